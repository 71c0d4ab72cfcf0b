/*
 * Wraps each operation of TbCardProductLayoutMgr in connection and transaction handling, so
 * callers pass info, key, filter or where values instead of a JDBC connection. Every data method
 * follows one path: open a connection unless one is held, build a fresh manager over the shared
 * conn field, delegate, then release the connection unless keepConnect is set. Insert, update and
 * delete run inside an explicit commit or rollback and put back the connection's earlier
 * auto-commit mode, while reads do neither. Overloads taking a dom4j Document turn the manager's
 * rows into one XML tree headed by a total element. A controller built with keepConnect true
 * reuses one connection across calls until disConnection is called.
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
import tw.com.jaltetix.service.db.info.TbCardProductLayoutInfo;
import tw.com.jaltetix.service.db.info.TbCardProductLayoutPK;
import tw.com.jaltetix.service.db.mgr.TbCardProductLayoutMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCardProductLayoutCtr {
	// data member --------------------------------------------------------------
	private Connection conn = null;
	/**
	 * Used only to name the XML root element, where appending "s" gives TB_CARD_PRODUCT_LAYOUTs;
	 * it is never passed to the manager here.
	 */
	private String m_sTable = "TB_CARD_PRODUCT_LAYOUT";
	/**
	 * Name handed to DBService.getConnection to pick the connection; both constructors overwrite
	 * this default.
	 */
	private String dbUser = "ap";

	/**
	 * When true, the connection opened in the constructor serves every call and stays open until
	 * disConnection; when false, each call opens its own connection and releases it in its finally
	 * block.
	 */
	private boolean keepConnect = false;

	private static Logger log=Logger.getLogger(TbCardProductLayoutCtr.class);
	//constructor ---------------------------------------------------------------
	public TbCardProductLayoutCtr(String dbUser) {
		// This constructor leaves keepConnect false, so every call opens and releases its own
		// connection.
		this.dbUser=dbUser;
	}
	
	public TbCardProductLayoutCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser=dbUser;
		
		// Connecting here means a failure to get a connection for dbUser surfaces from the
		// constructor as SQLException rather than on the first call.
		if (keepConnect){
			this.connectToDB();
		}
	}
	
	//private methods ---------------------------------------------------------
	private void connectToDB() throws SQLException {
		// Any failure from DBService, checked or unchecked, is rethrown as SQLException carrying
		// only the message, so callers deal with a single exception type.
		try {
			conn =DBService.getDBService().getConnection(dbUser);
		} catch (Exception e){
			// Clearing conn matters to the callers: their catch and finally blocks test conn for
			// null before rollback and auto-commit restore, so a failed connect skips both.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Pairs with the keepConnect constructor by handing the held connection to ReleaseResource;
	 * conn is not set to null afterwards.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn,null,null);
	}
	
	/**
	 * Returns the key object the manager produces for the new row; it is assigned before commit,
	 * so if commit fails the method throws instead of returning it.
	 */
	public TbCardProductLayoutPK insert(TbCardProductLayoutInfo info) throws SQLException {
		TbCardProductLayoutPK ret = null;
		// Holds the connection's mode as found so the finally block can restore it; the default
		// false is used only if reading the mode never happens while conn is non-null.
		boolean autoCommit = false;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			// The earlier mode is read before auto-commit is turned off, so a kept connection goes
			// back in the state it arrived in.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.insert(info);
			
			// Reached only when the manager call returns normally; any exception before this point
			// skips the commit and goes to rollback instead.
			conn.commit();
		} catch(Exception e) {
			// Rollback is attempted only when a connection exists; if connectToDB failed, conn is
			// null and the connect error is rethrown as is.
			if (conn != null) conn.rollback();
			// Wrapping keeps only the message text, so the cause's exception type, SQL state and
			// vendor error code do not reach the caller.
			throw new SQLException(e.getMessage());
		} finally {
			// Errors while restoring the mode are swallowed so they cannot replace the return
			// value or the exception already being thrown.
			if (conn != null) try { conn.setAutoCommit(autoCommit); }catch(Exception e){ }
			// Release comes after the mode is restored, so in per-call mode the connection is
			// handed back with its original auto-commit setting.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * Same transaction steps as insert; the manager's int result is returned unchanged, and every
	 * failure throws instead of returning the initial 0.
	 */
	public int delete(TbCardProductLayoutPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.delete(pk);
			
			conn.commit();
		} catch(Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) try { conn.setAutoCommit(autoCommit); }catch(Exception e){ }
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * Commits the manager's update as one transaction; on any failure the work is rolled back, the
	 * int result is discarded and the error rethrown.
	 */
	public int update(TbCardProductLayoutInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.update(info);
			
			conn.commit();
		} catch(Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) try { conn.setAutoCommit(autoCommit); }catch(Exception e){ }
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * Read paths skip the transaction steps of the writes: no commit, no rollback and no change to
	 * auto-commit, so the query runs in whatever mode the connection already has.
	 */
	public boolean isExist(TbCardProductLayoutPK pk) throws SQLException {
		boolean ret = false;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.isExist(pk);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * The three getCount overloads differ only in which manager overload they select; connection
	 * handling is identical.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.getCount();
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * The filter object goes to the manager as is, so which of its fields become conditions is
	 * decided by the manager.
	 */
	public int getCount(TbCardProductLayoutInfo info) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.getCount(info);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * The where string is passed to the manager unchanged.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.getCount(where);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * Returns the manager's result as is, with no null check here; ret stays null only if the
	 * manager itself returns null.
	 */
	public TbCardProductLayoutInfo querySingle(TbCardProductLayoutPK pk) throws SQLException {
		TbCardProductLayoutInfo ret = null;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.querySingle(pk);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * The caller's Vector is filled by the manager, not by this class; start and end pass through
	 * without any range check, so their bounds and inclusiveness are defined by the manager.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Builds the XML form: the manager fills a local Vector, then a root named
	 * TB_CARD_PRODUCT_LAYOUTs gets a total element first, followed by one element per row.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			// A private Vector keeps the caller's Document as the only output; the row objects
			// themselves are never handed to the caller.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			// total holds ret, not rows.size(); if the manager returned 3 and filled two rows, the
			// XML would read total 3 followed by two row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++){
				// The cast expects only TbCardProductLayoutInfo objects in the Vector; anything
				// else raises ClassCastException, which the catch turns into SQLException.
				TbCardProductLayoutInfo TbCardProductLayout = (TbCardProductLayoutInfo) rows.get(i);
				// Each row contributes the root element of its own toXML document, and rows are
				// appended in Vector order.
				rootElement.add(TbCardProductLayout.toXML().getRootElement());
			}

			// Replaces any root the caller's Document already had; because this is the last step,
			// a failure earlier leaves the caller's Document untouched.
			result.setRootElement(rootElement);
			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Unpaged variant: no start or end is passed, so the manager alone decides which rows fill
	 * result.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.queryAll(result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * Same XML assembly as the paged Document variant, built over the unpaged manager call.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++){
				TbCardProductLayoutInfo TbCardProductLayout = (TbCardProductLayoutInfo) rows.get(i);
				rootElement.add(TbCardProductLayout.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}
	
	/**
	 * qinfo is the filter handed to the manager together with the paging bounds; result is filled
	 * by the manager.
	 */
	public int queryMultiple(TbCardProductLayoutInfo qinfo,int start, int end, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.queryMultiple(qinfo,start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Document form of the filtered paged query, with the same root, total and row layout as the
	 * queryAll Document variants, so callers can read both the same way.
	 */
	public int queryMultiple(TbCardProductLayoutInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start, end,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++){
				TbCardProductLayoutInfo TbCardProductLayout = (TbCardProductLayoutInfo) rows.get(i);
				rootElement.add(TbCardProductLayout.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * Filtered query without paging; the return value is the manager's count result unchanged.
	 */
	public int queryMultiple(TbCardProductLayoutInfo qinfo,Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.queryMultiple(qinfo,result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}
	
	/**
	 * XML form of the unpaged filtered query; total again carries the manager's return value
	 * rather than the number of row elements.
	 */
	public int queryMultiple(TbCardProductLayoutInfo qinfo,Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++){
				TbCardProductLayoutInfo TbCardProductLayout = (TbCardProductLayoutInfo) rows.get(i);
				rootElement.add(TbCardProductLayout.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}
	
	/**
	 * order is forwarded unchanged to the manager as the sort text; it is not checked or parsed
	 * here.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Paged, ordered XML variant; rows are appended in the order the manager placed them in the
	 * Vector, so the sort reaches the XML unchanged.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++){
				TbCardProductLayoutInfo TbCardProductLayout = (TbCardProductLayoutInfo) rows.get(i);
				rootElement.add(TbCardProductLayout.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Unpaged ordered query into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * Unpaged ordered XML variant; the caller's Document root is replaced only after every row has
	 * been converted.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++){
				TbCardProductLayoutInfo TbCardProductLayout = (TbCardProductLayoutInfo) rows.get(i);
				rootElement.add(TbCardProductLayout.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * Takes a raw where string instead of a filter object, along with paging bounds, and passes
	 * all of them to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}
	
	/**
	 * XML form of the where-filtered paged query; if toXML fails for any row, no root is set and
	 * the error is rethrown as SQLException.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++){
				TbCardProductLayoutInfo TbCardProductLayout = (TbCardProductLayoutInfo) rows.get(i);
				rootElement.add(TbCardProductLayout.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * Where-filtered query without paging, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}
	
	/**
	 * XML form of the unpaged where query, with the same root, total and row layout as the other
	 * Document overloads.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++){
				TbCardProductLayoutInfo TbCardProductLayout = (TbCardProductLayoutInfo) rows.get(i);
				rootElement.add(TbCardProductLayout.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * Combines where text, paging bounds and sort text; all three go to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}
	
	/**
	 * XML form of the paged, ordered where query; the total element always comes before the row
	 * elements.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++){
				TbCardProductLayoutInfo TbCardProductLayout = (TbCardProductLayoutInfo) rows.get(i);
				rootElement.add(TbCardProductLayout.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * Unpaged, ordered where query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * XML form of the unpaged, ordered where query; in per-call mode the connection is released
	 * even when XML building fails.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++){
				TbCardProductLayoutInfo TbCardProductLayout = (TbCardProductLayoutInfo) rows.get(i);
				rootElement.add(TbCardProductLayout.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * Filter object with paging and sort text, passed to the manager unchanged.
	 */
	public int queryMultiple(TbCardProductLayoutInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * XML form of the paged, ordered filter query, using the same local Vector and tree assembly
	 * as the other Document overloads.
	 */
	public int queryMultiple(TbCardProductLayoutInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++){
				TbCardProductLayoutInfo TbCardProductLayout = (TbCardProductLayoutInfo) rows.get(i);
				rootElement.add(TbCardProductLayout.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * Unpaged, ordered filter query into the caller's Vector.
	 */
	public int queryMultiple(TbCardProductLayoutInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}

	/**
	 * XML form of the unpaged, ordered filter query; the caller must pass a non-null Document,
	 * since setRootElement is called on it directly.
	 */
	public int queryMultiple(TbCardProductLayoutInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			TbCardProductLayoutMgr mgr = new TbCardProductLayoutMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++){
				TbCardProductLayoutInfo TbCardProductLayout = (TbCardProductLayoutInfo) rows.get(i);
				rootElement.add(TbCardProductLayout.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		
		return ret;
	}
}
