/*
 * Wraps TbRejectAuthListMgr with connection and transaction handling, so callers can insert,
 * update, delete, count and query reject-auth records, either into a Vector or as a dom4j
 * Document. Each public method builds a fresh manager over the shared conn field, delegates to the
 * matching manager method and returns its result unchanged. With keepConnect false, each call gets
 * its own connection from DBService and releases it in a finally block. With keepConnect true, the
 * constructor opens one connection, every call reuses it, and the caller must end with
 * disConnection. Writes run in an explicit commit-or-rollback transaction, reads leave the commit
 * mode alone, and failures surface as a new SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbRejectAuthListInfo;
import tw.com.jaltetix.service.db.info.TbRejectAuthListPK;
import tw.com.jaltetix.service.db.mgr.TbRejectAuthListMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * One instance holds a single conn at a time, and every method reads and, in per-call mode,
 * reassigns it, so calls on the same instance are expected not to overlap.
 */
public class TbRejectAuthListCtr {

	/**
	 * The connection handed to every manager. connectToDB sets it and clears it to null only when
	 * connecting fails; in per-call mode it still points at the last released connection between
	 * calls.
	 */
	private Connection conn = null;
	/**
	 * User name given to DBService.getConnection. Both constructors overwrite this initial value
	 * with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses the connection lifetime. When true, no method connects or releases, and
	 * disConnection is the only release.
	 */
	private boolean keepConnect = false;
	private static Logger log =  Logger.getLogger(TbRejectAuthListCtr.class);
	/**
	 * Used only to name XML output: the Document variants append "s", giving a root element named
	 * TB_REJECT_AUTH_LISTs.
	 */
	private String m_sTable = "TB_REJECT_AUTH_LIST";
	
	/**
	 * Per-call mode: keepConnect stays false, so nothing is opened here and each method connects
	 * and releases on its own.
	 */
	public TbRejectAuthListCtr(String dbUser){
		this.dbUser = dbUser;
		
	}
	
	/**
	 * With in_keepConnect true, the connection opens immediately, so a database failure is thrown
	 * from the constructor and no instance is returned. With false, this behaves like the
	 * one-argument constructor.
	 */
	public TbRejectAuthListCtr(boolean in_keepConnect, String dbUser)
	throws SQLException{
		this.keepConnect = in_keepConnect;
		this.dbUser = dbUser;
		if(this.keepConnect)
			connectToDB();
	}

	/**
	 * Gets a connection for dbUser from the DBService singleton. Any exception, checked or
	 * unchecked, is rethrown as an SQLException with the message only, and conn is set to null
	 * first so the callers' null checks skip rollback and the autocommit restore.
	 */
	private void connectToDB() throws SQLException{
			try{
				conn = DBService.getDBService().getConnection(this.dbUser);
			}catch(Exception e){
				conn = null;
				throw new SQLException(e.getMessage());
			}
	}
	
	/**
	 * Releases conn through ReleaseResource with no statement or result set. keepConnect instances
	 * need this because their methods never release conn themselves.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Inserts one record in its own transaction and returns the key the manager reports. The
	 * caller's autocommit setting is saved, switched off for the insert and restored in finally,
	 * so a kept connection that came in with autocommit true leaves with it true after the commit.
	 */
	public TbRejectAuthListPK insert(TbRejectAuthListInfo tbRejectAuthList) throws SQLException{
		TbRejectAuthListPK ret = null;
		boolean autoCommit = false;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			// Read before switching off so finally can restore it. If connectToDB threw, this line
			// is never reached, and the null check in finally skips the restore.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.insert(tbRejectAuthList);
			
			// Commits explicitly because autocommit is off at this point.
			conn.commit();
		}catch(Exception e){
			// Undoes partial work before wrapping the error. conn is null only when no connection
			// could be obtained. If rollback itself throws, that SQLException propagates instead
			// of the wrapped one.
			if(conn != null)
				conn.rollback();
			// Only the message survives; the SQLState, vendor code and cause of e are not carried
			// over. Every method in this class wraps errors the same way.
			throw new SQLException(e.getMessage());
		}finally{
			if(conn != null)
				try{conn.setAutoCommit(autoCommit);}catch(Exception e_ac){}
			// In per-call mode the release comes after commit or rollback and after the autocommit
			// restore, so the connection goes back in its original mode.
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Deletes the record identified by pk using the same save, disable, commit-or-rollback,
	 * restore sequence as insert. It returns the manager's int unchanged; this class does not
	 * interpret it.
	 */
	public int delete(TbRejectAuthListPK pk) throws SQLException{
		int ret = 0;
		boolean autoCommit = false;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.delete(pk);
			
			conn.commit();
		}catch(Exception e){
			if(conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn != null)
				try{conn.setAutoCommit(autoCommit);}catch(Exception e_ac){}
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Follows the same transaction sequence as insert and delete. The info object goes to the
	 * manager as is, and the manager's int result is returned.
	 */
	public int update(TbRejectAuthListInfo tbRejectAuthList) throws SQLException{
		int ret = 0;
		boolean autoCommit = false;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.update(tbRejectAuthList);
			
			conn.commit();
		}catch(Exception e){
			if(conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn != null)
				try{conn.setAutoCommit(autoCommit);}catch(Exception e_ac){}
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * A read, so unlike the write methods it neither touches autocommit nor commits or rolls back;
	 * it runs in whatever mode the connection is already in.
	 */
	public boolean isExist(TbRejectAuthListPK pk) throws SQLException{
		boolean ret = false;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.isExist(pk);
		}catch(Exception e){
			// A failed connect reaches here as an SQLException and is wrapped again with the same
			// message.
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unfiltered count, delegated straight to the manager.
	 */
	public int getCount() throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.getCount();
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Count filtered by a query-by-example info object; the manager decides how its fields become
	 * conditions.
	 */
	public int getCount(TbRejectAuthListInfo qinfo) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.getCount(qinfo);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where text reaches the manager exactly as given; this layer adds no checks or quoting.
	 */
	public int getCount(String where) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.getCount(where);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns whatever the manager returns for pk. ret starts as null, so a null from the manager
	 * passes through unchanged.
	 */
	public TbRejectAuthListInfo querySingle(TbRejectAuthListPK pk) throws SQLException{
		TbRejectAuthListInfo ret = null;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.querySingle(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Paged read of all records into the caller's Vector. startIdx and count pass through
	 * untouched, so their base and bounds are the manager's. The int returned is also what the
	 * Document variants write into their total element.
	 */
	public int queryAll(int startIdx, int count, Vector result) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.queryAll(startIdx, count, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same paged query, rendered as XML: a root named m_sTable plus "s", a total child holding ret
	 * as text, then each record's own toXML root element in Vector order. For example, with ret 3
	 * and two rows read, the root holds total with text 3, followed by two record elements.
	 */
	public int queryAll(int startIdx, int count, Document result) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			// A private Vector, so nothing is attached to the caller's document until every row
			// has been read.
			Vector tempResult = new Vector();
			ret = mgr.queryAll(startIdx, count, tempResult);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i < tempResult.size(); i++){
				// Manager entries are cast to TbRejectAuthListInfo; any other element type fails
				// here and is rethrown as SQLException.
				TbRejectAuthListInfo tbRejectAuthList = (TbRejectAuthListInfo)tempResult.get(i);
				rootElement.add(tbRejectAuthList.toXML().getRootElement());
			}
			// Runs last, so if the query or any toXML call fails, the caller's Document keeps its
			// previous root. On success, setRootElement replaces any root it already had.
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged queryAll; the caller's Vector receives every record the manager returns for the
	 * whole table.
	 */
	public int queryAll(Vector result) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.queryAll(result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged XML form with the same root, total and record layout as the paged Document variant.
	 * total holds the manager's return value.
	 */
	public int queryAll(Document result) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			Vector tempResult = new Vector();
			ret = mgr.queryAll(tempResult);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i < tempResult.size(); i++){
				TbRejectAuthListInfo tbRejectAuthList = (TbRejectAuthListInfo)tempResult.get(i);
				rootElement.add(tbRejectAuthList.toXML().getRootElement());
			}
			// The caller's document changes only here, after every row converted without error.
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Paged query-by-example. qinfo selects the rows, while startIdx and count select the page;
	 * the manager interprets both.
	 */
	public int queryMultiple(TbRejectAuthListInfo qinfo, int startIdx, int count, Vector result) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.queryMultiple(qinfo, startIdx, count, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged query-by-example. It goes through a private Vector and replaces the
	 * root only at the end, so a failure leaves result as it was.
	 */
	public int queryMultiple(TbRejectAuthListInfo qinfo, int startIdx, int count, Document result) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			Vector tempResult = new Vector();
			ret = mgr.queryMultiple(qinfo, startIdx, count, tempResult);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i < tempResult.size(); i++){
				TbRejectAuthListInfo tbRejectAuthList = (TbRejectAuthListInfo)tempResult.get(i);
				rootElement.add(tbRejectAuthList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged query-by-example that fills the caller's Vector and returns the manager's int.
	 */
	public int queryMultiple(TbRejectAuthListInfo qinfo, Vector result) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged query-by-example rendered as XML. The total child carries the same int that is
	 * returned.
	 */
	public int queryMultiple(TbRejectAuthListInfo qinfo, Document result) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			Vector tempResult = new Vector();
			ret = mgr.queryMultiple(qinfo, tempResult);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i < tempResult.size(); i++){
				TbRejectAuthListInfo tbRejectAuthList = (TbRejectAuthListInfo)tempResult.get(i);
				rootElement.add(tbRejectAuthList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same as the paged Vector queryAll except that orderby is also passed, unchanged, to the
	 * manager.
	 */
	public int queryAll(int startIdx, int count, Vector result,String orderby) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.queryAll(startIdx, count, result,orderby);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The record elements follow the Vector order the manager produces, so orderby decides their
	 * order after the leading total element.
	 */
	public int queryAll(int startIdx, int count, Document result,String orderby) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			Vector tempResult = new Vector();
			ret = mgr.queryAll(startIdx, count, tempResult,orderby);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i < tempResult.size(); i++){
				TbRejectAuthListInfo tbRejectAuthList = (TbRejectAuthListInfo)tempResult.get(i);
				rootElement.add(tbRejectAuthList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unpaged queryAll with an ordering string forwarded as given to the manager.
	 */
	public int queryAll(Vector result,String orderby) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.queryAll(result,orderby);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered unpaged queryAll. The root, total and record layout match the other
	 * Document variants.
	 */
	public int queryAll(Document result,String orderby) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			Vector tempResult = new Vector();
			ret = mgr.queryAll(tempResult,orderby);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i < tempResult.size(); i++){
				TbRejectAuthListInfo tbRejectAuthList = (TbRejectAuthListInfo)tempResult.get(i);
				rootElement.add(tbRejectAuthList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Takes raw where text instead of a query-by-example object and passes it to the manager
	 * unchanged, along with the page bounds.
	 */
	public int queryMultiple(String whereSQL, int startIdx, int count, Vector result) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.queryMultiple(whereSQL, startIdx, count, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged where-text query. If the query fails, no elements have been built, and
	 * result is left untouched.
	 */
	public int queryMultiple(String whereSQL, int startIdx, int count, Document result) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			Vector tempResult = new Vector();
			ret = mgr.queryMultiple(whereSQL, startIdx, count, tempResult);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i < tempResult.size(); i++){
				TbRejectAuthListInfo tbRejectAuthList = (TbRejectAuthListInfo)tempResult.get(i);
				rootElement.add(tbRejectAuthList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where-text query into the caller's Vector.
	 */
	public int queryMultiple(String whereSQL, Vector result) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.queryMultiple(whereSQL, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where-text query rendered as XML. Only the root name and the total text come from
	 * this class; each record element comes from the info object's toXML.
	 */
	public int queryMultiple(String whereSQL, Document result) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			Vector tempResult = new Vector();
			ret = mgr.queryMultiple(whereSQL, tempResult);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i < tempResult.size(); i++){
				TbRejectAuthListInfo tbRejectAuthList = (TbRejectAuthListInfo)tempResult.get(i);
				rootElement.add(tbRejectAuthList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Paged where-text query with ordering. whereSQL and orderby both reach the manager exactly as
	 * supplied.
	 */
	public int queryMultiple(String whereSQL, int startIdx, int count, Vector result,String orderby) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.queryMultiple(whereSQL, startIdx, count, result,orderby);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, paged where-text query. Element order follows the order the manager
	 * returns.
	 */
	public int queryMultiple(String whereSQL, int startIdx, int count, Document result,String orderby) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			Vector tempResult = new Vector();
			ret = mgr.queryMultiple(whereSQL, startIdx, count, tempResult,orderby);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i < tempResult.size(); i++){
				TbRejectAuthListInfo tbRejectAuthList = (TbRejectAuthListInfo)tempResult.get(i);
				rootElement.add(tbRejectAuthList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where-text query with ordering, filling the caller's Vector.
	 */
	public int queryMultiple(String whereSQL, Vector result,String orderby) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.queryMultiple(whereSQL, result,orderby);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, unpaged where-text query. total holds the manager's return value,
	 * which is also returned.
	 */
	public int queryMultiple(String whereSQL, Document result,String orderby) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			Vector tempResult = new Vector();
			ret = mgr.queryMultiple(whereSQL, tempResult,orderby);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i < tempResult.size(); i++){
				TbRejectAuthListInfo tbRejectAuthList = (TbRejectAuthListInfo)tempResult.get(i);
				rootElement.add(tbRejectAuthList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Paged query-by-example with an ordering string. Connection handling is the same read-only
	 * pattern as the other queries.
	 */
	public int queryMultiple(TbRejectAuthListInfo qinfo, int startIdx, int count, Vector result,String orderby) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.queryMultiple(qinfo, startIdx, count, result,orderby);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, paged query-by-example, built in a private Vector before the
	 * caller's root is replaced.
	 */
	public int queryMultiple(TbRejectAuthListInfo qinfo, int startIdx, int count, Document result,String orderby) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			Vector tempResult = new Vector();
			ret = mgr.queryMultiple(qinfo, startIdx, count, tempResult,orderby);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i < tempResult.size(); i++){
				TbRejectAuthListInfo tbRejectAuthList = (TbRejectAuthListInfo)tempResult.get(i);
				rootElement.add(tbRejectAuthList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged query-by-example with ordering, filling the caller's Vector.
	 */
	public int queryMultiple(TbRejectAuthListInfo qinfo, Vector result,String orderby) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			ret = mgr.queryMultiple(qinfo, result,orderby);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, unpaged query-by-example. In per-call mode the connection is
	 * released in finally whether or not rendering succeeds.
	 */
	public int queryMultiple(TbRejectAuthListInfo qinfo, Document result,String orderby) throws SQLException{
		int ret = 0;
		
		try{
			if(!this.keepConnect)
				connectToDB();
			
			TbRejectAuthListMgr mgr = new TbRejectAuthListMgr(conn);
			Vector tempResult = new Vector();
			ret = mgr.queryMultiple(qinfo, tempResult,orderby);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i < tempResult.size(); i++){
				TbRejectAuthListInfo tbRejectAuthList = (TbRejectAuthListInfo)tempResult.get(i);
				rootElement.add(tbRejectAuthList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
