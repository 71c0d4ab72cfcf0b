/*
 * Gives callers access to the TB_CARD_DELIVERY_DTL rows through a TbCardDeliveryDtlMgr built on a
 * connection that DBService hands out for the configured user. With keepConnect set, one
 * connection is opened in the constructor, reused by every call and closed only by disConnection.
 * Otherwise each public method connects at entry and releases the connection in its finally block.
 * Insert, update and delete run inside an explicit commit or rollback. Every failure reaches the
 * caller as a SQLException that carries only the original message. The Document overloads turn the
 * manager's rows into a dom4j tree with a leading total element.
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
import tw.com.jaltetix.service.db.info.TbCardDeliveryDtlInfo;
import tw.com.jaltetix.service.db.info.TbCardDeliveryDtlPK;
import tw.com.jaltetix.service.db.mgr.TbCardDeliveryDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCardDeliveryDtlCtr{

	/**
	 * Set by connectToDB. In per-call mode it points at a released connection between calls, or is
	 * null after a failed connect.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default with the caller's Id, so it is the user name passed
	 * to DBService.getConnection on every connect.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses the connection mode for the life of the instance. No method changes it after
	 * construction.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCardDeliveryDtlCtr.class);
	/**
	 * Used only to name the XML root in the Document overloads. The "s" suffix gives the root
	 * element TB_CARD_DELIVERY_DTLs.
	 */
	private String m_sTable = "TB_CARD_DELIVERY_DTL";
	/**
	 * Builds a per-call instance: keepConnect stays false and conn stays null until the first
	 * public method connects. Calls on one instance must not overlap, because each per-call
	 * connect overwrites the shared conn field.
	 */
	public TbCardDeliveryDtlCtr(String Id){
		dbUser = Id;
	}

	/**
	 * With bContCon true, the connection is opened here, so a DBService failure surfaces from the
	 * constructor as a SQLException rather than from the first query.
	 */
	public TbCardDeliveryDtlCtr(boolean bContCon , String Id) throws SQLException{
		keepConnect = bContCon;
		dbUser = Id;
		if(keepConnect == true){
			this.connectToDB();
		}
	}
	/**
	 * Any exception from DBService, checked or not, is turned into a SQLException built from its
	 * message alone, so the original type and stack trace do not reach the caller.
	 */
	private void connectToDB() throws SQLException{
		try{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e){
			// Clearing the field lets the write methods' catch blocks see that there is no
			// connection to roll back or to restore auto-commit on.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases conn whichever mode is in use. In keepConnect mode nothing reconnects afterwards,
	 * because only the constructor calls connectToDB in that mode, so this should be the last call
	 * on such an instance.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn , null , null);
	}

	/**
	 * Returns the key object the manager's insert produces and runs that insert as its own
	 * transaction. A caller's wider transaction on a kept connection would be committed here as
	 * well.
	 */
	public TbCardDeliveryDtlPK insert(TbCardDeliveryDtlInfo info) throws SQLException{
		TbCardDeliveryDtlPK ret = null;
		boolean autoCommit = false;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			// Remembers the caller's auto-commit setting so the finally block can put it back
			// after the explicit transaction.
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the manager's statements wait for the commit below, so
			// the rollback in the catch can undo them.
			conn.setAutoCommit(false);
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.insert(info);
			// Reached only if the manager returned normally. Any exception skips it and goes to
			// the rollback.
			conn.commit();
		}
		catch(Exception e){
			// conn is null here only when connectToDB failed, in which case no statement ran and
			// there is nothing to undo.
			if (conn != null) conn.rollback();
			// The message is kept but the exception type is flattened. An SQLException from the
			// manager becomes a new SQLException without its SQL state or vendor code.
			throw new SQLException(e.getMessage());
		}
		finally{
           	// Restoring the setting matters most in keepConnect mode, where the same connection
           	// serves later read calls that never commit. Errors during the restore are swallowed
           	// so they cannot hide the result or the earlier exception.
           	if (conn != null){
	            try{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e){
				}
			}
			// In keepConnect mode the connection stays open for the next call and is closed only
			// by disConnection.
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * Returns the manager's int for the key, for example the number of rows it removed. That
	 * number is returned only after the commit succeeds.
	 */
	public int delete(TbCardDeliveryDtlPK pk) throws SQLException{
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch(Exception e){
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally{
           	if (conn != null){
	            try{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e){
				}
			}
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * Same commit, rollback and restore sequence as insert. The int returned is whatever the
	 * manager's update reports for the given row values.
	 */
	public int update(TbCardDeliveryDtlInfo info) throws SQLException{
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch(Exception e){
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally{
           	if (conn != null){
	            try{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e){
				}
			}
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * Read-only, so there is no auto-commit change, commit or rollback. In keepConnect mode it
	 * runs within whatever transaction state the connection already has.
	 */
	public boolean isExist(TbCardDeliveryDtlPK pk) throws SQLException{
		boolean ret = false;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * Counts with no filter. ret keeps its initial 0 only if the manager returns 0, because a
	 * failure throws instead of returning.
	 */
	public int getCount() throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.getCount();
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * Passes the info object unchanged. Which of its fields act as filters is decided by the
	 * manager.
	 */
	public int getCount(TbCardDeliveryDtlInfo info) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.getCount(info);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * The where text reaches the manager unchanged. This class neither checks nor escapes it.
	 */
	public int getCount(String where) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.getCount(where);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * Returns exactly what the manager returns for the key, so any null for a missing row comes
	 * from the manager, not from this method.
	 */
	public TbCardDeliveryDtlInfo querySingle(TbCardDeliveryDtlPK pk) throws SQLException{
		TbCardDeliveryDtlInfo ret = null;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * start and end go to the manager unchanged, with no range checks here. Rows are added to the
	 * caller's Vector by the manager, and this method does not clear it first.
	 */
	public int queryAll(int start , int end , Vector result) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.queryAll(start , end , result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * Fills the caller's document with a root TB_CARD_DELIVERY_DTLs whose first child is total,
	 * followed by one element per row. For example, if the manager returns 42 and adds 10 rows,
	 * the tree holds total with text "42" followed by ten row elements.
	 */
	public int queryAll(int start , int end , Document result) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			// A private Vector is used so the caller receives only the XML and no row objects.
			Vector rows = new Vector();
			ret = mgr.queryAll(start , end , rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = 	DocumentHelper.createElement("total");
			// The text is the manager's return value, not rows.size(), so the two can differ when
			// the manager returns a count other than the rows it added.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			// Each row must be a TbCardDeliveryDtlInfo. A failed cast or a toXML failure is
			// wrapped into a SQLException like any other error.
			for(int i = 0 ; i < rows.size() ; i++){
				TbCardDeliveryDtlInfo TbCardDeliveryDtl = (TbCardDeliveryDtlInfo)rows.get(i);
				rootElement.add(TbCardDeliveryDtl.toXML().getRootElement());
			}
			// Because the root is set only after every row is converted, a failure partway leaves
			// the caller's document untouched. On success, dom4j replaces any root the document
			// already had.
			result.setRootElement(rootElement);
			// Returning from inside try still runs the finally block, so in per-call mode the
			// connection is released before the value reaches the caller.
			return ret;
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
	}

	/**
	 * Unpaged form of queryAll. The manager decides what it adds to result and what int it
	 * returns.
	 */
	public int queryAll(Vector result) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged queryAll rendered as XML, with the same total-then-rows layout and the same rule
	 * that the root is set only after all rows convert.
	 */
	public int queryAll(Document result) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = 	DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0 ; i < rows.size() ; i++){
				TbCardDeliveryDtlInfo TbCardDeliveryDtl = (TbCardDeliveryDtlInfo)rows.get(i);
				rootElement.add(TbCardDeliveryDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
	}

	/**
	 * Filters by the fields of qinfo, within the start and end bounds the manager applies. qinfo,
	 * start and end are all forwarded unchanged.
	 */
	public int queryMultiple(TbCardDeliveryDtlInfo qinfo , int start , int end , Vector result) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo , start , end , result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the paged qinfo query. total carries the manager's return value, which may
	 * differ from the number of row elements that follow.
	 */
	public int queryMultiple(TbCardDeliveryDtlInfo qinfo , int start , int end , Document result) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo , start ,end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = 	DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0 ; i < rows.size() ; i++){
				TbCardDeliveryDtlInfo TbCardDeliveryDtl = (TbCardDeliveryDtlInfo)rows.get(i);
				rootElement.add(TbCardDeliveryDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
	}

	/**
	 * qinfo filter with no paging. Results go straight into the caller's Vector.
	 */
	public int queryMultiple(TbCardDeliveryDtlInfo qinfo , Vector result) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo , result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged qinfo query. Rows are first collected in a local Vector and then
	 * converted one by one.
	 */
	public int queryMultiple(TbCardDeliveryDtlInfo qinfo , Document result) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo , rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = 	DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0 ; i < rows.size() ; i++){
				TbCardDeliveryDtlInfo TbCardDeliveryDtl = (TbCardDeliveryDtlInfo)rows.get(i);
				rootElement.add(TbCardDeliveryDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
	}

	/**
	 * Paged queryAll that also forwards the order text. This class does not check or change that
	 * text.
	 */
	public int queryAll(int start , int end , Vector result , String order) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.queryAll(start , end , result , order);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * Ordered, paged queryAll as XML. Row elements appear in the order the manager added them to
	 * the Vector, so the order text also fixes the XML order.
	 */
	public int queryAll(int start , int end , Document result , String order) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start , end , rows , order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = 	DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0 ; i < rows.size() ; i++){
				TbCardDeliveryDtlInfo TbCardDeliveryDtl = (TbCardDeliveryDtlInfo)rows.get(i);
				rootElement.add(TbCardDeliveryDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
	}

	/**
	 * Unpaged queryAll with the order text forwarded unchanged.
	 */
	public int queryAll(Vector result , String order) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.queryAll(result , order);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered queryAll as XML, built in the same total-then-rows sequence.
	 */
	public int queryAll(Document result , String order) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows , order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = 	DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0 ; i < rows.size() ; i++){
				TbCardDeliveryDtlInfo TbCardDeliveryDtl = (TbCardDeliveryDtlInfo)rows.get(i);
				rootElement.add(TbCardDeliveryDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
	}

	/**
	 * Free-text where filter with paging. where, start and end all reach the manager unchanged.
	 */
	public int queryMultiple(String where , int start , int end , Vector result) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.queryMultiple(where , start , end , result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the paged where query. A failure in the manager call, the casts or toXML leaves
	 * the caller's document as it was.
	 */
	public int queryMultiple(String where , int start , int end , Document result) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where , start ,end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = 	DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0 ; i < rows.size() ; i++){
				TbCardDeliveryDtlInfo TbCardDeliveryDtl = (TbCardDeliveryDtlInfo)rows.get(i);
				rootElement.add(TbCardDeliveryDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
	}

	/**
	 * where filter with no paging. The caller's Vector is not cleared before the manager fills it.
	 */
	public int queryMultiple(String where , Vector result) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.queryMultiple(where , result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged where query.
	 */
	public int queryMultiple(String where , Document result) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where , rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = 	DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0 ; i < rows.size() ; i++){
				TbCardDeliveryDtlInfo TbCardDeliveryDtl = (TbCardDeliveryDtlInfo)rows.get(i);
				rootElement.add(TbCardDeliveryDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
	}

	/**
	 * Most general where query: filter, paging bounds and order text are all forwarded as given.
	 */
	public int queryMultiple(String where , int start , int end , Vector result , String order) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.queryMultiple(where , start , end , result , order);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the paged, ordered where query. Row elements keep the Vector order that the
	 * manager's ordering produced.
	 */
	public int queryMultiple(String where , int start , int end , Document result , String order) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where , start ,end, rows , order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = 	DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0 ; i < rows.size() ; i++){
				TbCardDeliveryDtlInfo TbCardDeliveryDtl = (TbCardDeliveryDtlInfo)rows.get(i);
				rootElement.add(TbCardDeliveryDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
	}

	/**
	 * Unpaged where query with order. No transaction is opened, matching the other read methods.
	 */
	public int queryMultiple(String where , Vector result , String order) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.queryMultiple(where , result , order);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged, ordered where query. In per-call mode its connection is released
	 * after the return value is computed.
	 */
	public int queryMultiple(String where , Document result , String order) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where , rows , order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = 	DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0 ; i < rows.size() ; i++){
				TbCardDeliveryDtlInfo TbCardDeliveryDtl = (TbCardDeliveryDtlInfo)rows.get(i);
				rootElement.add(TbCardDeliveryDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
	}

	/**
	 * qinfo filter combined with paging and the order text, all passed to the manager unchanged.
	 */
	public int queryMultiple(TbCardDeliveryDtlInfo qinfo , int start , int end , Vector result , String order) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo , start , end , result , order);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the paged, ordered qinfo query. The total element is added before any row
	 * element, so it is always the root's first child.
	 */
	public int queryMultiple(TbCardDeliveryDtlInfo qinfo , int start , int end , Document result , String order) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo , start ,end, rows , order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = 	DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0 ; i < rows.size() ; i++){
				TbCardDeliveryDtlInfo TbCardDeliveryDtl = (TbCardDeliveryDtlInfo)rows.get(i);
				rootElement.add(TbCardDeliveryDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
	}

	/**
	 * Unpaged qinfo query with the order text forwarded to the manager.
	 */
	public int queryMultiple(TbCardDeliveryDtlInfo qinfo , Vector result, String order ) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo , result , order);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged, ordered qinfo query. As in every Document overload, the caller's
	 * document receives a new root only if every row converted without error.
	 */
	public int queryMultiple(TbCardDeliveryDtlInfo qinfo , Document result, String order) throws SQLException{
		int ret = 0;
		try{
			if(keepConnect == false){
				this.connectToDB();
			}
			TbCardDeliveryDtlMgr mgr = new TbCardDeliveryDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo , rows , order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = 	DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0 ; i < rows.size() ; i++){
				TbCardDeliveryDtlInfo TbCardDeliveryDtl = (TbCardDeliveryDtlInfo)rows.get(i);
				rootElement.add(TbCardDeliveryDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(keepConnect == false){
				ReleaseResource.releaseDB(conn , null , null);
			}
		}
	}

}
