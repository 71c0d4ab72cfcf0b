/*
 * Wraps a table-access manager so that each insert, delete, update, existence check, count and
 * query runs on a database connection that this wrapper opens and releases. The conn field is
 * shared by every method. When keepConnect is true, the constructor opens it once and it stays
 * open until disConnection is called. Otherwise each public method opens it on entry and releases
 * it in its finally block. The three write methods run inside a manual-commit transaction and
 * restore the caller's auto-commit setting afterwards. The query methods that take a Document
 * reuse the Vector-based manager calls and turn their rows into a dom4j tree.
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
import tw.com.jaltetix.service.db.info.TbCapTxnDtlInfo;
import tw.com.jaltetix.service.db.info.TbCapTxnDtlPK;
import tw.com.jaltetix.service.db.mgr.TbCapTxnDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCapTxnDtlCtr {
	/**
	 * Holds the connection for the current call, or for the whole object's life when keepConnect
	 * is true. connectToDB leaves it null when opening fails, and the null checks in insert,
	 * delete and update rely on that.
	 */
	private Connection conn = null;
	/**
	 * The user name handed to DBService.getConnection on every connect. Both constructors
	 * overwrite this default.
	 */
	private String dbUser = "ap";
	/**
	 * Chosen once at construction and never changed. It decides whether each public method opens
	 * and releases its own connection or reuses the one opened in the constructor.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCapTxnDtlCtr.class);
	
	
	/**
	 * Used only to name the XML root element. The Document-based queries append "s", giving
	 * TB_CAP_TXN_DTLs.
	 */
	private String m_sTable = "TB_CAP_TXN_DTL";
	
	
	/**
	 * Leaves keepConnect false, so no connection is opened here. Every later call opens and
	 * releases its own connection, and disConnection is not needed.
	 */
	public TbCapTxnDtlCtr(String dbUser) {
		this.dbUser = dbUser;
	}
	
	/**
	 * With keepConnect true, the connection opens right here, and a connection failure reaches the
	 * caller as an SQLException from the constructor. The caller must then call disConnection when
	 * finished. With false, this behaves like the one-argument constructor.
	 */
	public TbCapTxnDtlCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if(keepConnect)
			connectToDB();
	}
	
	/**
	 * Turns any failure from DBService into an SQLException that carries only the original
	 * message. It resets conn to null so that callers can tell no connection exists.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch(Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Pairs with the keepConnect constructor to close the held connection. Only the connection
	 * slot is passed, so the statement and result-set arguments are null.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Runs the manager's insert inside its own transaction and returns the key object the manager
	 * produces. It returns null only if the manager returns null, because any failure throws
	 * instead.
	 */
	public TbCapTxnDtlPK insert(TbCapTxnDtlInfo info) throws SQLException {
		TbCapTxnDtlPK ret = null;
		TbCapTxnDtlMgr mgr;
		boolean autoCommit = false;
		try {
			if(!keepConnect)
				connectToDB();
			// The current auto-commit mode is saved before it is switched off so that the finally
			// block can put it back. A kept connection is therefore not left in manual-commit mode
			// for the next call. If getAutoCommit itself throws, the saved value stays false.
			autoCommit = conn.getAutoCommit();	
			conn.setAutoCommit(false);
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.insert(info);
			// The commit comes last inside the try block. If the manager or the commit throws, the
			// catch block rolls back the partial work.
			conn.commit();
		} catch(Exception e) {
			if(conn != null) {
				// Errors from the rollback are swallowed here, so the exception thrown next
				// reflects the original failure rather than the rollback.
				try {conn.rollback();}
				catch(Exception re) {}
			}
			// Only the message survives the wrapping. The original exception type and its stack
			// trace are not attached.
			throw new SQLException(e.getMessage());
		} finally {
			if(conn != null) {
				try {conn.setAutoCommit(autoCommit);} 
				catch(Exception e) {}
			}
			// The connection is released only in per-call mode. A kept connection stays open for
			// later calls until disConnection.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);							
		}		
		return ret;
	}
	
	/**
	 * Deletes through the manager in a manual-commit transaction and returns the manager's integer
	 * result as-is.
	 */
	public int delete(TbCapTxnDtlPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		TbCapTxnDtlMgr mgr;		
		try {
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch(Exception e) {
			// Unlike insert, this rollback is not wrapped in its own try block. If the rollback
			// throws, that SQLException leaves the method in place of the wrapped original, and
			// the finally block still runs.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if(conn != null) {
				try {conn.setAutoCommit(autoCommit);}
				catch(Exception e) {}
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);							
		}		
		return ret;
	}
	
	/**
	 * Updates through the manager using the same transaction steps as delete, and returns the
	 * manager's integer result.
	 */
	public int update(TbCapTxnDtlInfo info) throws SQLException {
		int ret = 0;		
		boolean autoCommit = false;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);	
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch(Exception e) {
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if(conn != null) {
				try {conn.setAutoCommit(autoCommit);} 
				catch(Exception e) {}
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);							
		}		
		return ret;
	}
	
	/**
	 * Read-only, so it leaves auto-commit untouched and issues no commit or rollback. It only
	 * opens, delegates and releases.
	 */
	public boolean isExist(TbCapTxnDtlPK pk) throws SQLException {
		boolean ret = false;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.isExist(pk);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);							
		}
		return ret;
	}	
		
	/**
	 * Returns the manager's count with no filter. Any failure, including a failed connect, arrives
	 * as an SQLException carrying only the message.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.getCount();
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);							
		}
		return ret;
	}	
	
	/**
	 * Passes the info object to the manager as the filter for the count. How its fields become
	 * conditions is decided inside the manager.
	 */
	public int getCount(TbCapTxnDtlInfo info) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.getCount(info);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);							
		}
		return ret;
	}

	/**
	 * The where string is handed to the manager unchanged. This wrapper does not parse or check
	 * it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.getCount(where);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);							
		}
		return ret;
	}	
	
	/**
	 * Returns whatever the manager returns for the key, with no extra handling of a missing row.
	 */
	public TbCapTxnDtlInfo querySingle(TbCapTxnDtlPK pk) throws SQLException {
		TbCapTxnDtlInfo ret = null;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.querySingle(pk);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);							
		}
		return ret;
	}
	
	/**
	 * Appends rows to the caller's Vector and returns the manager's integer. The meaning of start
	 * and end, and whether the Vector is cleared first, are decided by the manager.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}

	/**
	 * Collects rows in a private Vector first, then builds the XML. The caller's Document is
	 * touched only at the very end.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			
			//produce xml
        	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        	
        	//add total
        	Element totalElement = DocumentHelper.createElement("total");
        	// The manager's returned integer becomes the text of the total element. For example, a
        	// return of 42 produces <total>42</total> as the first child, ahead of any row
        	// elements.
        	totalElement.addText(Integer.toString(ret));
        	rootElement.add(totalElement);        	
        	
			for(int i = 0; i < rows.size(); i++) {
				TbCapTxnDtlInfo TbCapTxnDtl = (TbCapTxnDtlInfo)rows.get(i);
        		// Each row contributes the root element of its own toXML document, in the order
        		// the manager placed rows in the Vector. Ten rows would give one total element
        		// followed by ten row elements.
        		rootElement.add(TbCapTxnDtl.toXML().getRootElement());        		
        	}
        	
        	//set document
        	result.setRootElement(rootElement);
		} catch(Exception e) {
			// An exception from the query or from the XML building ends up here. Because
			// setRootElement is the last step in the try block, a failure earlier leaves the
			// caller's Document unchanged.
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}

	
	/**
	 * The unpaged form of queryAll, which fills the caller's Vector in a single manager call.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.queryAll(result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}
	
	/**
	 * The same XML layout as the paged variant, a total element followed by one element per row,
	 * but built from the unpaged manager query.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			
			//produce xml
        	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        	
        	//add total
        	Element totalElement = DocumentHelper.createElement("total");
        	// As in the paged variant, the text of total is the manager's return value, not
        	// rows.size().
        	totalElement.addText(Integer.toString(ret));
        	rootElement.add(totalElement);        	
        	
			for(int i = 0; i < rows.size(); i++) {
				TbCapTxnDtlInfo TbCapTxnDtl = (TbCapTxnDtlInfo)rows.get(i);
        		rootElement.add(TbCapTxnDtl.toXML().getRootElement());        		
        	}
        	
        	//set document
        	result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}
	
	/**
	 * Queries by example using qinfo, within the start and end bounds the manager interprets, and
	 * appends the results to result.
	 */
	public int queryMultiple(TbCapTxnDtlInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}

	/**
	 * Builds the TB_CAP_TXN_DTLs tree from the qinfo-filtered, bounded query. The tree layout
	 * matches every other Document-based method in this class.
	 */
	public int queryMultiple(TbCapTxnDtlInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			
			//produce xml
        	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        	
        	//add total
        	Element totalElement = DocumentHelper.createElement("total");
        	totalElement.addText(Integer.toString(ret));
        	rootElement.add(totalElement);
        	
			// Each element in rows is cast to TbCapTxnDtlInfo. A different object type in the
			// Vector would raise a ClassCastException, which the catch block turns into an
			// SQLException.
			for(int i = 0; i < rows.size(); i++) {
				TbCapTxnDtlInfo TbCapTxnDtl = (TbCapTxnDtlInfo)rows.get(i);
        		rootElement.add(TbCapTxnDtl.toXML().getRootElement());
        	}
        	
        	//set document
        	result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}
	
	/**
	 * The unbounded query-by-example form. Results are appended to the caller's Vector.
	 */
	public int queryMultiple(TbCapTxnDtlInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}
	
	/**
	 * Produces the same XML layout from the unbounded qinfo query. An empty result still yields a
	 * root element holding only the total element.
	 */
	public int queryMultiple(TbCapTxnDtlInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			
			//produce xml
        	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        	
        	//add total
        	Element totalElement = DocumentHelper.createElement("total");
        	totalElement.addText(Integer.toString(ret));
        	rootElement.add(totalElement);
        	
			for(int i = 0; i < rows.size(); i++) {
				TbCapTxnDtlInfo TbCapTxnDtl = (TbCapTxnDtlInfo)rows.get(i);
        		rootElement.add(TbCapTxnDtl.toXML().getRootElement());
        	}
        	
        	//set document
        	result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}
	
	/**
	 * Adds an order argument that is passed to the manager unchanged. Its syntax and any checks on
	 * it belong to the manager.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}

	/**
	 * The ordered and bounded queryAll. Rows reach the XML in the order the manager returns them,
	 * so the order argument also decides the element order.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			
			//produce xml
        	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        	
        	//add total
        	Element totalElement = DocumentHelper.createElement("total");
        	totalElement.addText(Integer.toString(ret));
        	rootElement.add(totalElement);        	
        	
			for(int i = 0; i < rows.size(); i++) {
				TbCapTxnDtlInfo TbCapTxnDtl = (TbCapTxnDtlInfo)rows.get(i);
        		rootElement.add(TbCapTxnDtl.toXML().getRootElement());        		
        	}
        	
        	//set document
        	result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}

	
	/**
	 * The ordered form of queryAll without bounds, filling the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}
	
	/**
	 * Builds the XML from the ordered, unbounded queryAll. The text of total is again the
	 * manager's return value.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			
			//produce xml
        	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        	
        	//add total
        	Element totalElement = DocumentHelper.createElement("total");
        	totalElement.addText(Integer.toString(ret));
        	rootElement.add(totalElement);        	
        	
			for(int i = 0; i < rows.size(); i++) {
				TbCapTxnDtlInfo TbCapTxnDtl = (TbCapTxnDtlInfo)rows.get(i);
        		rootElement.add(TbCapTxnDtl.toXML().getRootElement());        		
        	}
        	
        	//set document
        	result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}
	
	/**
	 * Combines a raw where string with start and end bounds, and passes all three to the manager
	 * unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}

	/**
	 * Builds XML from the where-filtered, bounded query. The caller's Document gets its new root
	 * only if every step succeeds.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			
			//produce xml
        	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        	
        	//add total
        	Element totalElement = DocumentHelper.createElement("total");
        	totalElement.addText(Integer.toString(ret));
        	rootElement.add(totalElement);
        	
			for(int i = 0; i < rows.size(); i++) {
				TbCapTxnDtlInfo TbCapTxnDtl = (TbCapTxnDtlInfo)rows.get(i);
        		rootElement.add(TbCapTxnDtl.toXML().getRootElement());
        	}
        	
        	//set document
        	result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}

	/**
	 * The where-filtered query without bounds or ordering, appending results to the caller's
	 * Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}
	
	/**
	 * Produces the TB_CAP_TXN_DTLs tree from the where-filtered, unbounded query.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			
			//produce xml
        	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        	
        	//add total
        	Element totalElement = DocumentHelper.createElement("total");
        	totalElement.addText(Integer.toString(ret));
        	rootElement.add(totalElement);
        	
			for(int i = 0; i < rows.size(); i++) {
				TbCapTxnDtlInfo TbCapTxnDtl = (TbCapTxnDtlInfo)rows.get(i);
        		rootElement.add(TbCapTxnDtl.toXML().getRootElement());
        	}
        	
        	//set document
        	result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}
	
	/**
	 * The where string, bounds and order all pass through to the manager. This is the most
	 * specific of the where-based Vector variants.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}

	/**
	 * The XML counterpart of the where, bounds and order query. Row elements follow the manager's
	 * ordering.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			
			//produce xml
        	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        	
        	//add total
        	Element totalElement = DocumentHelper.createElement("total");
        	totalElement.addText(Integer.toString(ret));
        	rootElement.add(totalElement);
        	
			for(int i = 0; i < rows.size(); i++) {
				TbCapTxnDtlInfo TbCapTxnDtl = (TbCapTxnDtlInfo)rows.get(i);
        		rootElement.add(TbCapTxnDtl.toXML().getRootElement());
        	}
        	
        	//set document
        	result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}

	/**
	 * Where-filtered and ordered, without bounds. Results are appended to the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}
	
	/**
	 * Builds XML from the where-filtered, ordered query. A connect failure here also surfaces as
	 * an SQLException, and the caller's Document is left unchanged.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			
			//produce xml
        	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        	
        	//add total
        	Element totalElement = DocumentHelper.createElement("total");
        	totalElement.addText(Integer.toString(ret));
        	rootElement.add(totalElement);
        	
			for(int i = 0; i < rows.size(); i++) {
				TbCapTxnDtlInfo TbCapTxnDtl = (TbCapTxnDtlInfo)rows.get(i);
        		rootElement.add(TbCapTxnDtl.toXML().getRootElement());
        	}
        	
        	//set document
        	result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}
	
	/**
	 * Query by example with bounds and order, delegated in one manager call that fills the
	 * caller's Vector.
	 */
	public int queryMultiple(TbCapTxnDtlInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}
	
	/**
	 * The XML form of the bounded, ordered query by example. Its layout is identical to the other
	 * Document variants.
	 */
	public int queryMultiple(TbCapTxnDtlInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			
			//produce xml
        	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        	
        	//add total
        	Element totalElement = DocumentHelper.createElement("total");
        	totalElement.addText(Integer.toString(ret));
        	rootElement.add(totalElement);
        	
			for(int i = 0; i < rows.size(); i++) {
				TbCapTxnDtlInfo TbCapTxnDtl = (TbCapTxnDtlInfo)rows.get(i);
        		rootElement.add(TbCapTxnDtl.toXML().getRootElement());
        	}
        	
        	//set document
        	result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}
	
	/**
	 * Query by example with ordering only. The connection handling follows the same per-call or
	 * kept-connection rule as every method here.
	 */
	public int queryMultiple(TbCapTxnDtlInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);								
		}
		return ret;
	}
	
	/**
	 * The last Document variant, which builds XML from the ordered query by example. In per-call
	 * mode its finally block releases the connection whether or not the XML was built.
	 */
	public int queryMultiple(TbCapTxnDtlInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		TbCapTxnDtlMgr mgr;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			
			//produce xml
        	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        	
        	//add total
        	Element totalElement = DocumentHelper.createElement("total");
        	totalElement.addText(Integer.toString(ret));
        	rootElement.add(totalElement);
        	
			for(int i = 0; i < rows.size(); i++) {
				TbCapTxnDtlInfo TbCapTxnDtl = (TbCapTxnDtlInfo)rows.get(i);
        		rootElement.add(TbCapTxnDtl.toXML().getRootElement());
        	}
        	
        	//set document
        	result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
