/*
 * Wraps TbBlacklistSettingUptMgr calls for the TB_BLACKLIST_SETTING_UPT table with connection
 * handling, transactions on writes and an optional dom4j XML rendering of query results. Every
 * public operation follows one path: get the connection unless one is kept open, build a fresh
 * manager on it, delegate, then release the connection in finally unless keepConnect is set. The
 * conn field is the only state the methods share. In keepConnect mode the constructor opens it
 * once and the caller must release it through disConnection. Insert, delete and update run inside
 * an explicit commit or rollback, while reads run in whatever autocommit mode the connection
 * already has. Each public method reports a failure as an SQLException carrying only the original
 * message.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBlacklistSettingUptInfo;
import tw.com.jaltetix.service.db.info.TbBlacklistSettingUptPK;
import tw.com.jaltetix.service.db.mgr.TbBlacklistSettingUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbBlacklistSettingUptCtr{
	/**
	 * Set by connectToDB. In keepConnect mode it lives across calls; otherwise each method
	 * replaces it with a new connection and hands it to releaseDB before returning.
	 */
	private Connection	conn = null;
	/**
	 * Account name passed to DBService.getConnection; both constructors overwrite the "ap"
	 * default.
	 */
	private String		dbUser = "ap";
	/**
	 * When true, the methods skip connectToDB and the release in finally, and rely on the
	 * connection the constructor opened.
	 */
	private boolean		keepConnect = false;
	private static Logger	log = Logger.getLogger(TbBlacklistSettingUptCtr.class);
	/**
	 * Used only to name the XML root element: the Document variants create an element called
	 * TB_BLACKLIST_SETTING_UPTs.
	 */
	private String m_sTable = "TB_BLACKLIST_SETTING_UPT";

	/**
	 * Leaves keepConnect false, so no connection exists until the first call, and each call opens
	 * and releases its own.
	 */
	public TbBlacklistSettingUptCtr(String u){ dbUser = u; }
	
	/**
	 * With keepConnect true the connection is opened here, so a connection failure surfaces from
	 * the constructor and the caller owns the connection until disConnection. With false this
	 * behaves like the one-argument constructor.
	 */
	public TbBlacklistSettingUptCtr(boolean keepConnect, String u) throws SQLException{
		this.keepConnect = keepConnect;
		dbUser = u;
		if(keepConnect) connectToDB();
	}

	/**
	 * Any failure from the connection lookup, checked or unchecked, becomes an SQLException with
	 * the same message. conn is reset to null so the callers' catch and finally blocks skip
	 * rollback and the autocommit restore.
	 */
	private void connectToDB() throws SQLException{
		try{
			conn = DBService.getDBService().getConnection(dbUser);
		}catch(Exception e){
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Needed only in keepConnect mode, because in the other mode each method already releases its
	 * connection in finally.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Runs the insert as one transaction and returns whatever key object the manager produces.
	 */
	public TbBlacklistSettingUptPK insert(TbBlacklistSettingUptInfo info) throws SQLException{
		TbBlacklistSettingUptPK ret = null;
		// If the call fails in getAutoCommit, this default of false is the value written
		// back in the finally block.
		boolean autoCommit = false;
		try{
			if(!keepConnect) connectToDB();
			// Saved before autocommit is switched off so the finally block can put back the mode
			// the connection had. For example, true on entry becomes false during the insert and
			// commit, then true again on exit.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.insert(info);
			// Commit comes only after the manager returns. Because autocommit was turned off
			// above, a failure before this point leaves the insert uncommitted, so the rollback
			// below can undo it.
			conn.commit();
		}catch(Exception e){
			if(conn != null)
				try{ conn.rollback(); }catch(Exception re){}
			// Only the message is carried over; the original exception type, SQLState and stack
			// trace are not attached.
			throw new SQLException(e.getMessage());
		}finally{
			// Runs on both success and failure and before the release, so the connection goes back
			// with the autocommit mode it had on entry.
			if(conn != null)
				try{ conn.setAutoCommit(autoCommit); }catch(Exception e){}
			// In keepConnect mode the connection stays open for the next call.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert, returning the manager's int unchanged. If connectToDB
	 * fails, conn is null, so rollback and the autocommit restore are skipped and only the wrapped
	 * message reaches the caller.
	 */
	public int delete(TbBlacklistSettingUptPK pk) throws SQLException{
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}catch(Exception e){
			if(conn != null)
				try{ conn.rollback(); }catch(Exception re){}
			throw new SQLException(e.getMessage());
		}finally{
			if(conn != null)
				try{ conn.setAutoCommit(autoCommit); }catch(Exception e){}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Mirrors delete with the manager's update result returned after commit. Any changes the
	 * manager made on this connection before a failure are rolled back.
	 */
	public int update(TbBlacklistSettingUptInfo info) throws SQLException{
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}catch(Exception e){
			if(conn != null)
				try{ conn.rollback(); }catch(Exception re){}
			throw new SQLException(e.getMessage());
		}finally{
			if(conn != null)
				try{ conn.setAutoCommit(autoCommit); }catch(Exception e){}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Read-only path with no autocommit change, commit or rollback, so it runs in whatever mode
	 * the connection is already in.
	 */
	public boolean isExist(TbBlacklistSettingUptPK pk) throws SQLException{
		boolean ret = false;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.isExist(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's count as is; the read pattern matches isExist.
	 */
	public int getCount() throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.getCount();
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The info object goes to the manager as the filter; how its fields become conditions is
	 * decided there.
	 */
	public int getCount(TbBlacklistSettingUptInfo info) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.getCount(info);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where string reaches the manager unchanged; this class adds no checks or quoting.
	 */
	public int getCount(String where) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.getCount(where);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Whatever the manager returns, including null, is passed back without checks.
	 */
	public TbBlacklistSettingUptInfo querySingle(TbBlacklistSettingUptPK pk) throws SQLException{
		TbBlacklistSettingUptInfo ret = null;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.querySingle(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Fills the caller's vector through the manager. start_pos and row_count are passed unchanged,
	 * so their meaning and bounds are set by the manager.
	 */
	public int queryAll(int start_pos, int row_count, Vector v) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.queryAll(start_pos, row_count, v);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same query as the Vector overload above, but the rows are rendered into the caller's
	 * document instead of being handed back.
	 */
	public int queryAll(int start_pos, int row_count, Document doc) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			// A private vector is used, so the caller sees the rows only through the document.
			Vector v = new Vector();
			ret = mgr.queryAll(start_pos, row_count, v);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			// The manager's return value is written first as a total element. For example, a
			// return of 3 with two rows filled gives <total>3</total> followed by the two row
			// elements.
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0;i<v.size();i++){
				// The cast requires the manager to fill the vector with TbBlacklistSettingUptInfo
				// objects; anything else raises ClassCastException, which the catch wraps into
				// SQLException.
				TbBlacklistSettingUptInfo info = (TbBlacklistSettingUptInfo)v.get(i);
				// Each row contributes the root element of its own toXML document, in vector
				// order.
				rootElement.add(info.toXML().getRootElement());
			}
			// Set last, so if anything above fails the caller's document keeps its previous root.
			// On success any existing root is replaced.
			doc.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged form: the manager receives only the vector, with no start or count.
	 */
	public int queryAll(Vector v) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.queryAll(v);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same XML shape as the paged variant, built from the unpaged manager call.
	 */
	public int queryAll(Document doc) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryAll(v);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0;i<v.size();i++){
				TbBlacklistSettingUptInfo info = (TbBlacklistSettingUptInfo)v.get(i);
				rootElement.add(info.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * qinfo is handed to the manager as the filter, together with the paging arguments and the
	 * caller's vector.
	 */
	public int queryMultiple(TbBlacklistSettingUptInfo qinfo, int start_pos, int row_count, Vector v) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start_pos, row_count, v);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML rendering of the paged qinfo query, with the total element followed by one element per
	 * row.
	 */
	public int queryMultiple(TbBlacklistSettingUptInfo qinfo, int start_pos, int row_count, Document doc) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(qinfo, start_pos, row_count, v);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0;i<v.size();i++){
				TbBlacklistSettingUptInfo info = (TbBlacklistSettingUptInfo)v.get(i);
				rootElement.add(info.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged qinfo query into the caller's vector.
	 */
	public int queryMultiple(TbBlacklistSettingUptInfo qinfo, Vector v) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, v);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML rendering of the unpaged qinfo query; the document's root is replaced only after every
	 * row has been added.
	 */
	public int queryMultiple(TbBlacklistSettingUptInfo qinfo, Document doc) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(qinfo, v);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0;i<v.size();i++){
				TbBlacklistSettingUptInfo info = (TbBlacklistSettingUptInfo)v.get(i);
				rootElement.add(info.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * order is passed to the manager unchanged alongside the paging arguments; this class does not
	 * inspect it.
	 */
	public int queryAll(int start_pos, int row_count, Vector v, String order) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.queryAll(start_pos, row_count, v, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, paged query rendered to XML; row elements follow the order the manager put them in
	 * the vector.
	 */
	public int queryAll(int start_pos, int row_count, Document doc, String order) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryAll(start_pos, row_count, v, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0;i<v.size();i++){
				TbBlacklistSettingUptInfo info = (TbBlacklistSettingUptInfo)v.get(i);
				rootElement.add(info.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged queryAll with the order string passed through.
	 */
	public int queryAll(Vector v, String order) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.queryAll(v, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, unpaged query rendered with the same root name and total element as the other
	 * Document variants.
	 */
	public int queryAll(Document doc, String order) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryAll(v, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0;i<v.size();i++){
				TbBlacklistSettingUptInfo info = (TbBlacklistSettingUptInfo)v.get(i);
				rootElement.add(info.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Free-form where_clause plus paging, both passed straight to the manager.
	 */
	public int queryMultiple(String where_clause, int start_pos, int row_count, Vector v) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.queryMultiple(where_clause, start_pos, row_count, v);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML rendering of the paged where_clause query; a failure in the query or in toXML leaves the
	 * caller's document untouched.
	 */
	public int queryMultiple(String where_clause, int start_pos, int row_count, Document doc) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(where_clause, start_pos, row_count, v);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0;i<v.size();i++){
				TbBlacklistSettingUptInfo info = (TbBlacklistSettingUptInfo)v.get(i);
				rootElement.add(info.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where_clause query into the caller's vector.
	 */
	public int queryMultiple(String where_clause, Vector v) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.queryMultiple(where_clause, v);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML rendering of the unpaged where_clause query.
	 */
	public int queryMultiple(String where_clause, Document doc) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(where_clause, v);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0;i<v.size();i++){
				TbBlacklistSettingUptInfo info = (TbBlacklistSettingUptInfo)v.get(i);
				rootElement.add(info.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Combines where_clause, paging and order in one manager call; all three arguments are
	 * forwarded untouched.
	 */
	public int queryMultiple(String where_clause, int start_pos, int row_count, Vector v, String order) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.queryMultiple(where_clause, start_pos, row_count, v, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML rendering of the ordered, paged where_clause query.
	 */
	public int queryMultiple(String where_clause, int start_pos, int row_count, Document doc, String order) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(where_clause, start_pos, row_count, v, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0;i<v.size();i++){
				TbBlacklistSettingUptInfo info = (TbBlacklistSettingUptInfo)v.get(i);
				rootElement.add(info.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, unpaged where_clause query into the caller's vector.
	 */
	public int queryMultiple(String where_clause, Vector v, String order) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.queryMultiple(where_clause, v, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML rendering of the ordered, unpaged where_clause query.
	 */
	public int queryMultiple(String where_clause, Document doc, String order) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(where_clause, v, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0;i<v.size();i++){
				TbBlacklistSettingUptInfo info = (TbBlacklistSettingUptInfo)v.get(i);
				rootElement.add(info.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * qinfo filter with paging and order, all forwarded to the manager.
	 */
	public int queryMultiple(TbBlacklistSettingUptInfo qinfo, int start_pos, int row_count, Vector v, String order) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start_pos, row_count, v, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML rendering of the ordered, paged qinfo query; the total element holds the manager's
	 * return value, not the number of row elements.
	 */
	public int queryMultiple(TbBlacklistSettingUptInfo qinfo, int start_pos, int row_count, Document doc, String order) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(qinfo, start_pos, row_count, v, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0;i<v.size();i++){
				TbBlacklistSettingUptInfo info = (TbBlacklistSettingUptInfo)v.get(i);
				rootElement.add(info.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, unpaged qinfo query into the caller's vector.
	 */
	public int queryMultiple(TbBlacklistSettingUptInfo qinfo, Vector v, String order) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, v, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML rendering of the ordered, unpaged qinfo query; as in every read here, the connection is
	 * released in finally unless keepConnect is set.
	 */
	public int queryMultiple(TbBlacklistSettingUptInfo qinfo, Document doc, String order) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingUptMgr mgr = new TbBlacklistSettingUptMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(qinfo, v, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0;i<v.size();i++){
				TbBlacklistSettingUptInfo info = (TbBlacklistSettingUptInfo)v.get(i);
				rootElement.add(info.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

}
