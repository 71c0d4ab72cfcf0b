/*
 * Wraps each operation of TbAppointReloadSumDtlMgr with connection handling, transactions and
 * uniform error reporting, for rows of the TB_APPOINT_RELOAD_SUM_DTL table. The instance runs in
 * one of two modes. With keepConnect set, one connection is opened in the constructor, reused by
 * every call and released only by disConnection. Otherwise each method opens its own connection
 * and releases it in its finally block. Insert, delete and update run inside a manual transaction.
 * Every Document overload fetches rows into a private Vector and turns them into one XML tree, and
 * each data method rethrows any failure as an SQLException carrying only the message.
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
import tw.com.jaltetix.service.db.info.TbAppointReloadSumDtlInfo;
import tw.com.jaltetix.service.db.info.TbAppointReloadSumDtlPK;
import tw.com.jaltetix.service.db.mgr.TbAppointReloadSumDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbAppointReloadSumDtlCtr {
	/**
	 * Shared by every method of the instance. In per-call mode each method reassigns it through
	 * connectToDB, so the field always refers to the most recently opened connection.
	 */
	private Connection conn = null ;
	/**
	 * Passed to DBService to choose the connection. Both constructors overwrite this default with
	 * the caller's value.
	 */
	private String dbUser = "ap" ;
	/**
	 * False means each data method opens and releases its own connection. True means the
	 * connection opened at construction is reused until disConnection.
	 */
	private boolean keepConnect = false ;
	private static Logger log = Logger.getLogger(TbAppointReloadSumDtlCtr.class) ;
	/**
	 * Used only to name the XML root element in the Document overloads, which append "s" to give
	 * TB_APPOINT_RELOAD_SUM_DTLs.
	 */
	private String m_sTable = "TB_APPOINT_RELOAD_SUM_DTL" ;

	/**
	 * Per-call mode: no connection is opened here, and every data method connects on its own.
	 */
	public TbAppointReloadSumDtlCtr(String dbUser) {
		this.dbUser = dbUser ;
	}

	/**
	 * When keepConnect is true the connection is opened now, so a connection failure surfaces at
	 * construction. The caller then owns the connection and must call disConnection when finished.
	 */
	public TbAppointReloadSumDtlCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect ;
		this.dbUser = dbUser ;
		if (keepConnect) connectToDB() ;
	}

	/**
	 * Any exception from DBService becomes an SQLException holding only its message. The field is
	 * set to null on failure so the null checks in the write methods' catch and finally blocks
	 * skip the rollback and the auto-commit restore.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser) ;
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases the current connection whatever the mode. It is mainly needed after the keepConnect
	 * constructor, because per-call methods already release their own connections.
	 */
	public void disConnection (){
		ReleaseResource.releaseDB(conn, null, null) ;
	}

	/**
	 * Returns the key produced by the mgr's insert, or throws if the insert or the commit fails.
	 * Nothing stays half-written, because the rollback runs before the exception leaves.
	 */
	public TbAppointReloadSumDtlPK insert(TbAppointReloadSumDtlInfo info) throws SQLException {
		TbAppointReloadSumDtlPK ret = null ;
		// Stays false if connecting or reading the flag fails, so the finally block then sets
		// auto-commit to false.
		boolean autoCommit = false ;
		try {
			if (!keepConnect) connectToDB() ;
			// Saves the connection's current auto-commit mode so it can be restored afterwards.
			// This matters in keepConnect mode, where later calls reuse the same connection.
			autoCommit = conn.getAutoCommit() ;
			// Groups all the mgr's statements into one transaction that the commit below ends.
			conn.setAutoCommit(false) ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.insert(info) ;
			// Reached only if the mgr returned normally, so a failure inside mgr.insert skips the
			// commit and goes to the rollback.
			conn.commit() ;
		} catch (Exception e) {
			// A failure during rollback is ignored so that the original error is the one reported.
			// The connection is null when connectToDB itself failed.
			if (conn!=null) try{conn.rollback();}catch(Exception ignore){}
			// Only the message survives; the original exception type and stack trace are not
			// chained.
			throw new SQLException(e.getMessage());
		} finally {
			// Runs on success and on failure, so a reused connection goes back to its previous
			// commit mode.
			if (conn!=null) try{conn.setAutoCommit(autoCommit);}catch(Exception ignore){}
			// In keepConnect mode the connection stays open for the next call.
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * Same transaction pattern as insert. Returns the mgr's result for the given key, which is
	 * committed before it is returned.
	 */
	public int delete(TbAppointReloadSumDtlPK pk) throws SQLException {
		int ret = 0 ;
		boolean autoCommit = false ;
		try {
			if (!keepConnect) connectToDB() ;
			autoCommit = conn.getAutoCommit() ;
			conn.setAutoCommit(false) ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.delete(pk) ;
			conn.commit() ;
		} catch (Exception e) {
			if (conn!=null) try{conn.rollback();}catch(Exception ignore){}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn!=null)try{conn.setAutoCommit(autoCommit);}catch(Exception ignore){}
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * Same transaction pattern as insert. Returns the mgr's result after the change has been
	 * committed, or throws with the transaction rolled back.
	 */
	public int update(TbAppointReloadSumDtlInfo info) throws SQLException {
		int ret = 0 ;
		boolean autoCommit = false ;
		try {
			if (!keepConnect) connectToDB() ;
			autoCommit = conn.getAutoCommit() ;
			conn.setAutoCommit(false) ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.update(info) ;
			conn.commit() ;
		} catch (Exception e) {
			if (conn!=null) try{conn.rollback();}catch(Exception ignore){}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn!=null)try{conn.setAutoCommit(autoCommit);}catch(Exception ignore){}
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * Read operations like this one do not touch auto-commit or transactions. They only connect if
	 * needed, delegate, and release in per-call mode.
	 */
	public boolean isExist(TbAppointReloadSumDtlPK pk) throws SQLException{
		boolean ret = false ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.isExist(pk) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * Returns the mgr's count over the whole table, or throws an SQLException with the underlying
	 * message.
	 */
	public int getCount() throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.getCount() ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * Returns the mgr's count using the given info object as the filter. How its fields are
	 * matched is decided by the mgr.
	 */
	public int getCount(TbAppointReloadSumDtlInfo info) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.getCount(info) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * The where text is passed to the mgr unchanged, with no checking or escaping here.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.getCount(where) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * Returns whatever the mgr finds for the key. The result is not checked here, so an empty
	 * lookup comes back as the mgr's own value.
	 */
	public TbAppointReloadSumDtlInfo querySingle(TbAppointReloadSumDtlPK pk) throws SQLException {
		TbAppointReloadSumDtlInfo ret = null ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.querySingle(pk) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * The mgr fills the caller's Vector directly. The meaning of start and end and of the returned
	 * number are set by the mgr.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.queryAll(start, end, result) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * XML variant of the paged queryAll. Rows are collected first and then converted, so the
	 * caller receives only the Document.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0 ;
		try {
		// This connect has to come before the mgr is created, because the mgr is built on the conn
		// field.
		if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			// A local Vector keeps the rows internal; the caller's Document is the only output.
			Vector rows = new Vector() ;
			ret = mgr.queryAll(start, end, rows) ;
			// For example the root is named TB_APPOINT_RELOAD_SUM_DTLs, built from m_sTable.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			// The total element holds the mgr's return value, which is not necessarily
			// rows.size().
			Element e = DocumentHelper.createElement("total") ;
			e.addText(Integer.toString(ret)) ;
			rootElement.add(e) ;
			for (int i=0 ; i<rows.size() ; i++) {
				TbAppointReloadSumDtlInfo TbAppointReloadSumDtl = (TbAppointReloadSumDtlInfo)rows.get(i) ;
				// Each row contributes the root element of its own toXML document, in the order
				// the mgr returned the rows.
				rootElement.add(TbAppointReloadSumDtl.toXML().getRootElement());
			}
			// Replaces any root the caller's Document already had. If an exception occurs earlier,
			// the Document is left untouched.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}
	/**
	 * Unpaged version: the mgr fills the caller's Vector with every row it returns.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.queryAll(result) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * XML variant of the unpaged queryAll, building the same root, total and per-row structure.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryAll(rows) ;
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total") ;
			e.addText(Integer.toString(ret)) ;
			rootElement.add(e) ;
			for (int i=0 ; i<rows.size() ; i++) {
				TbAppointReloadSumDtlInfo TbAppointReloadSumDtl = (TbAppointReloadSumDtlInfo)rows.get(i) ;
				rootElement.add(TbAppointReloadSumDtl.toXML().getRootElement());
			}
			// Set only after every row has been appended, so a failed toXML call leaves the
			// caller's Document unchanged.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret  ;
	}

	/**
	 * Filtered by the fields of qinfo and limited by start and end, with rows added straight to
	 * the caller's Vector.
	 */
	public int queryMultiple(TbAppointReloadSumDtlInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.queryMultiple(qinfo, start, end, result) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * XML variant of the filtered, paged query. The total element carries the mgr's return value
	 * for this filter.
	 */
	public int queryMultiple(TbAppointReloadSumDtlInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple(qinfo, start, end, rows) ;
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total") ;
			e.addText(Integer.toString(ret)) ;
			rootElement.add(e) ;
			for (int i=0 ; i<rows.size() ; i++) {
				TbAppointReloadSumDtlInfo TbAppointReloadSumDtl = (TbAppointReloadSumDtlInfo)rows.get(i) ;
				rootElement.add(TbAppointReloadSumDtl.toXML().getRootElement());
			}
			// Replaces any existing root of result with the newly built tree.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * Filtered by qinfo with no paging. The result count comes back from the mgr.
	 */
	public int queryMultiple(TbAppointReloadSumDtlInfo qinfo, Vector result) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.queryMultiple(qinfo, result) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * XML variant of the unpaged qinfo query; the Document layout is the same as in the other XML
	 * overloads.
	 */
	public int queryMultiple(TbAppointReloadSumDtlInfo qinfo, Document result) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple(qinfo, rows) ;
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total") ;
			e.addText(Integer.toString(ret)) ;
			rootElement.add(e) ;
			for (int i=0 ; i<rows.size() ; i++) {
				TbAppointReloadSumDtlInfo TbAppointReloadSumDtl = (TbAppointReloadSumDtlInfo)rows.get(i) ;
				rootElement.add(TbAppointReloadSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * The order text is handed to the mgr as given, and how it is applied is up to the mgr.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.queryAll(start, end, result, order) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * XML variant of the ordered, paged queryAll. Rows are appended in the order the mgr returned
	 * them, so the order argument also sets the element order.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0 ;
		try {
		// The connect has to run before the mgr is created, because the mgr uses the current conn.
		if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryAll(start, end, rows, order) ;
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total") ;
			e.addText(Integer.toString(ret)) ;
			rootElement.add(e) ;
			for (int i=0 ; i<rows.size() ; i++) {
				TbAppointReloadSumDtlInfo TbAppointReloadSumDtl = (TbAppointReloadSumDtlInfo)rows.get(i) ;
				rootElement.add(TbAppointReloadSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * Ordered queryAll without paging, filling the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.queryAll(result, order) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * XML variant of the ordered unpaged queryAll.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryAll(rows, order) ;
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total") ;
			e.addText(Integer.toString(ret)) ;
			rootElement.add(e) ;
			for (int i=0 ; i<rows.size() ; i++) {
				TbAppointReloadSumDtlInfo TbAppointReloadSumDtl = (TbAppointReloadSumDtlInfo)rows.get(i) ;
				rootElement.add(TbAppointReloadSumDtl.toXML().getRootElement());
			}
			// Any root element the caller's Document already held is replaced.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * Paged query with a caller-written where text. Both the text and the limits go to the mgr
	 * unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.queryMultiple(where, start, end, result) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * XML variant of the where-based paged query.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple(where, start, end, rows) ;
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total") ;
			e.addText(Integer.toString(ret)) ;
			rootElement.add(e) ;
			for (int i=0 ; i<rows.size() ; i++) {
				TbAppointReloadSumDtlInfo TbAppointReloadSumDtl = (TbAppointReloadSumDtlInfo)rows.get(i) ;
				rootElement.add(TbAppointReloadSumDtl.toXML().getRootElement());
			}
			// The new root replaces any existing one only after all rows have converted
			// successfully.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}
	/**
	 * Where-based query without paging, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.queryMultiple(where, result) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * XML variant of the unpaged where-based query.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple(where, rows) ;
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total") ;
			e.addText(Integer.toString(ret)) ;
			rootElement.add(e) ;
			for (int i=0 ; i<rows.size() ; i++) {
				TbAppointReloadSumDtlInfo TbAppointReloadSumDtl = (TbAppointReloadSumDtlInfo)rows.get(i) ;
				rootElement.add(TbAppointReloadSumDtl.toXML().getRootElement());
			}
			// Reached only if the query and every row's toXML succeeded.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret  ;
	}

	/**
	 * Where-based query with both paging and ordering, all passed to the mgr as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.queryMultiple(where, start, end, result, order) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * XML variant of the where-based query with both paging and ordering.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple(where, start, end, rows, order) ;
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total") ;
			e.addText(Integer.toString(ret)) ;
			rootElement.add(e) ;
			for (int i=0 ; i<rows.size() ; i++) {
				TbAppointReloadSumDtlInfo TbAppointReloadSumDtl = (TbAppointReloadSumDtlInfo)rows.get(i) ;
				rootElement.add(TbAppointReloadSumDtl.toXML().getRootElement());
			}
			// The caller's Document receives the whole tree at once here.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * Where-based ordered query without paging.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.queryMultiple(where, result, order) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * XML variant of the where-based ordered query without paging.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple(where, rows, order) ;
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total") ;
			e.addText(Integer.toString(ret)) ;
			rootElement.add(e) ;
			for (int i=0 ; i<rows.size() ; i++) {
				TbAppointReloadSumDtlInfo TbAppointReloadSumDtl = (TbAppointReloadSumDtlInfo)rows.get(i) ;
				rootElement.add(TbAppointReloadSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * qinfo filter with paging and ordering, with results placed straight into the caller's
	 * Vector.
	 */
	public int queryMultiple(TbAppointReloadSumDtlInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.queryMultiple(qinfo, start, end, result, order) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * XML variant of the qinfo query with paging and ordering. The total element holds the mgr's
	 * return value.
	 */
	public int queryMultiple(TbAppointReloadSumDtlInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple(qinfo, start, end, rows, order) ;
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total") ;
			e.addText(Integer.toString(ret)) ;
			rootElement.add(e) ;
			for (int i=0 ; i<rows.size() ; i++) {
				TbAppointReloadSumDtlInfo TbAppointReloadSumDtl = (TbAppointReloadSumDtlInfo)rows.get(i) ;
				rootElement.add(TbAppointReloadSumDtl.toXML().getRootElement());
			}
			// Replaces the root of result. Nothing is written to result if any earlier step threw.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * qinfo filter with ordering and no paging.
	 */
	public int queryMultiple(TbAppointReloadSumDtlInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			ret = mgr.queryMultiple(qinfo, result, order) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

	/**
	 * XML variant of the ordered qinfo query without paging. The connection is released in the
	 * finally block in per-call mode.
	 */
	public int queryMultiple(TbAppointReloadSumDtlInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) connectToDB() ;
			TbAppointReloadSumDtlMgr mgr = new TbAppointReloadSumDtlMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple(qinfo, rows, order) ;
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total") ;
			e.addText(Integer.toString(ret)) ;
			rootElement.add(e) ;
			for (int i=0 ; i<rows.size() ; i++) {
				TbAppointReloadSumDtlInfo TbAppointReloadSumDtl = (TbAppointReloadSumDtlInfo)rows.get(i) ;
				rootElement.add(TbAppointReloadSumDtl.toXML().getRootElement());
			}
			// The caller's Document receives the finished tree only after every row has been
			// added.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret  ;
	}

}
