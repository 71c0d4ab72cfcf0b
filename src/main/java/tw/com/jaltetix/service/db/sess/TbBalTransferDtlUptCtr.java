/*
 * Wraps a data manager for the TB_BAL_TRANSFER_DTL_UPT table, adding connection handling and
 * transactions around each call. Each public method gets a connection from DBService unless one is
 * already held, builds a fresh TbBalTransferDtlUptMgr on it, delegates, and then releases the
 * connection. The shared connection is kept open only when keepConnect is set. Insert, update and
 * delete run in an explicit transaction that is committed or rolled back. The query methods either
 * fill a caller's Vector or build a dom4j Document holding a total plus one element per row.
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
import tw.com.jaltetix.service.db.info.TbBalTransferDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbBalTransferDtlUptPK;
import tw.com.jaltetix.service.db.mgr.TbBalTransferDtlUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * All work is done by the manager; this class decides when a connection is opened, released and
 * committed, and turns every failure into a SQLException that carries only the original message.
 */
public class TbBalTransferDtlUptCtr { 
	/**
	 * Shared by every method; it is replaced on each call when keepConnect is false, and is held
	 * for the object's lifetime when it is true.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this value, so the literal is only the field's starting value.
	 */
	private String dbUser = "ap";
	/**
	 * Chosen once in the constructor; it selects between opening a connection per call and reusing
	 * one held connection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbBalTransferDtlUptCtr.class);
	/**
	 * Used as the XML root name plus a trailing "s", giving "TB_BAL_TRANSFER_DTL_UPTs".
	 */
	private String m_sTable = "TB_BAL_TRANSFER_DTL_UPT";

	/**
	 * Leaves keepConnect false, so every method opens and releases its own connection.
	 */
	public TbBalTransferDtlUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}
		
	/**
	 * With _keepConnect true the connection is opened here, so a connection failure stops
	 * construction; the caller must later call disConnection to release it.
	 */
	public TbBalTransferDtlUptCtr(boolean _keepConnect, String dbUser) throws SQLException {		
		keepConnect = _keepConnect;
		this.dbUser = dbUser;
		// In this mode no method opens a connection of its own, so each one depends on this call
		// having succeeded.
		if (keepConnect) connectToDB();
	}

	/**
	 * Any failure from DBService, checked or unchecked, is rethrown as a SQLException with the
	 * same message. The conn field is left null so callers' null checks skip rollback and
	 * autoCommit restoring.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e) {
			// Setting conn to null here is what lets the catch blocks of insert, update and delete
			// skip rollback when no connection was obtained.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Needed only in keepConnect mode; in the other mode each method already releases its
	 * connection in finally.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Runs the insert as one transaction: connect if needed, turn autoCommit off, insert through
	 * the manager, commit, then restore autoCommit and release. It returns the key object the
	 * manager returns.
	 */
	public TbBalTransferDtlUptPK insert(TbBalTransferDtlUptInfo info) throws SQLException {
		TbBalTransferDtlUptPK ret = null;
		// Holds the connection's autoCommit mode from before the call, so finally can put it back.
		// This matters when a held connection is reused across calls.
		boolean autoCommit = false;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			// Turning autoCommit off makes the commit or rollback below decide the outcome of the
			// manager's statements.
			conn.setAutoCommit(false);
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.insert(info);
			
			// Commit happens only after the manager returns normally; any exception skips it and
			// reaches the rollback.
			conn.commit();			
		}
		catch (Exception e) {
			// conn is null when connecting failed, and then there is nothing to roll back.
			if (conn != null)
				conn.rollback();
			// The wrapped exception keeps the message but not the original exception as its cause.
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null) {
				// Failures while restoring the mode are swallowed, so they cannot hide the result
				// or the exception already on its way out.
				try{ conn.setAutoCommit(autoCommit); } catch (Exception ignore) {}
			}
			// A held connection stays open for the next call; otherwise it is released on success
			// and on failure alike.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Same transaction steps as insert. It returns the manager's int result for the given key,
	 * which is 0 if the manager call fails.
	 */
	public int delete(TbBalTransferDtlUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			// The key is passed through unchanged; how rows are matched is decided by the manager.
			ret = mgr.delete(pk);
			
			conn.commit();			
		}
		catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null) {
				try{ conn.setAutoCommit(autoCommit); } catch (Exception ignore) {}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	
	/**
	 * Same transaction steps as insert. The info object is handed to the manager, and the
	 * manager's int result is returned.
	 */
	public int update(TbBalTransferDtlUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.update(info);
			
			conn.commit();			
		}
		catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null) {
				try{ conn.setAutoCommit(autoCommit); } catch (Exception ignore) {}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	
	
	/**
	 * Read-only check, so no transaction or autoCommit change is made; the connection is still
	 * opened and released around the call unless held.
	 */
	public boolean isExist(TbBalTransferDtlUptPK pk) throws SQLException {
		boolean ret = false;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e) {
			// Read failures are wrapped like the write failures, but no rollback is attempted
			// because nothing was changed here.
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	
	
	/**
	 * Returns the manager's count with no filter; a failure becomes a SQLException rather than a 0
	 * result.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	
	
	/**
	 * The info object is passed to the manager as the filter; how its fields become conditions is
	 * decided there.
	 */
	public int getCount(TbBalTransferDtlUptInfo info) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	
	
	/**
	 * The where text is handed to the manager unchanged.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	
	
	/**
	 * Returns whatever the manager returns for this key, which can be null when it finds nothing.
	 */
	public TbBalTransferDtlUptInfo querySingle(TbBalTransferDtlUptPK pk) throws SQLException {
		TbBalTransferDtlUptInfo ret = null;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	
	/**
	 * The caller's vector is passed straight to the manager, which fills it. The returned int is
	 * the manager's result, passed on unchanged.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	
	/**
	 * The annotation covers the raw Vector used to collect rows before they are converted to XML.
	 */
	@SuppressWarnings("unchecked")
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			// The rows are collected in a private vector, so the caller only ever sees the
			// finished Document.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			
			// Builds the root element named after the table plus "s"; the total element and then
			// one element per row are added under it.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			// The total is the int the manager returned, written as decimal text; for example, 42
			// becomes <total>42</total>. It is not computed from rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++) {
				// Each row is cast to TbBalTransferDtlUptInfo; any other object in the vector
				// throws, and that surfaces as a SQLException from the catch below.
				TbBalTransferDtlUptInfo TbBalTransferDtlUpt = (TbBalTransferDtlUptInfo)rows.get(i);
				// Each row's toXML() Document gives up its root element, which becomes a child of
				// the table root, in vector order.
				rootElement.add(TbBalTransferDtlUpt.toXML().getRootElement());
			}
			
			// Replaces any root the caller's Document already had. If an exception occurs earlier,
			// the caller's Document is left as it was.
			result.setRootElement(rootElement);
			// Returning inside try still runs the finally block, so the connection is released
			// before the value reaches the caller.
			return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	
	/**
	 * Unpaged form: the manager fills the caller's vector with no start or end bounds.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	
	/**
	 * Unpaged XML form; it builds the same root, total and row elements as the paged version.
	 */
	@SuppressWarnings("unchecked")
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++) {
				TbBalTransferDtlUptInfo TbBalTransferDtlUpt = (TbBalTransferDtlUptInfo)rows.get(i);
				rootElement.add(TbBalTransferDtlUpt.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	
	
	/**
	 * The info object acts as the filter and start and end set the page bounds; all three go to
	 * the manager unchanged.
	 */
	public int queryMultiple(TbBalTransferDtlUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	
	/**
	 * XML form of the filtered, paged query; the result has a total element first, then one
	 * element per matched row.
	 */
	@SuppressWarnings("unchecked")
	public int queryMultiple(TbBalTransferDtlUptInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++) {
				TbBalTransferDtlUptInfo TbBalTransferDtlUpt = (TbBalTransferDtlUptInfo)rows.get(i);
				rootElement.add(TbBalTransferDtlUpt.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	
	/**
	 * Filtered query without bounds; the manager fills the caller's vector directly.
	 */
	public int queryMultiple(TbBalTransferDtlUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	
	/**
	 * XML form of the filtered query without bounds; the total holds the manager's returned int.
	 */
	@SuppressWarnings("unchecked")
	public int queryMultiple(TbBalTransferDtlUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++) {
				TbBalTransferDtlUptInfo TbBalTransferDtlUpt = (TbBalTransferDtlUptInfo)rows.get(i);
				rootElement.add(TbBalTransferDtlUpt.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	
	/**
	 * Same as the paged queryAll, but also passes the order text to the manager unchanged.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	
	/**
	 * Ordered, paged XML form; the row elements follow the order in which the manager filled the
	 * vector.
	 */
	@SuppressWarnings("unchecked")
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++) {
				TbBalTransferDtlUptInfo TbBalTransferDtlUpt = (TbBalTransferDtlUptInfo)rows.get(i);
				rootElement.add(TbBalTransferDtlUpt.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * Unpaged, ordered form; the order text and the caller's vector go straight to the manager.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	
	/**
	 * Unpaged, ordered XML form, built the same way as the other Document overloads.
	 */
	@SuppressWarnings("unchecked")
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++) {
				TbBalTransferDtlUptInfo TbBalTransferDtlUpt = (TbBalTransferDtlUptInfo)rows.get(i);
				rootElement.add(TbBalTransferDtlUpt.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	
	
	/**
	 * The where text and the page bounds are passed through unchanged; the manager fills the
	 * caller's vector.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	
	/**
	 * XML form of the where-filtered, paged query; the caller's Document root is replaced only on
	 * success.
	 */
	@SuppressWarnings("unchecked")
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++) {
				TbBalTransferDtlUptInfo TbBalTransferDtlUpt = (TbBalTransferDtlUptInfo)rows.get(i);
				rootElement.add(TbBalTransferDtlUpt.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	
	/**
	 * Where-filtered query without bounds, delegated directly to the manager.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	
	/**
	 * XML form of the where-filtered query without bounds.
	 */
	@SuppressWarnings("unchecked")
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++) {
				TbBalTransferDtlUptInfo TbBalTransferDtlUpt = (TbBalTransferDtlUptInfo)rows.get(i);
				rootElement.add(TbBalTransferDtlUpt.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	
	/**
	 * Where-filtered, paged and ordered; all arguments reach the manager as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	
	/**
	 * XML form of the where-filtered, paged, ordered query; the row elements keep the manager's
	 * order.
	 */
	@SuppressWarnings("unchecked")
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++) {
				TbBalTransferDtlUptInfo TbBalTransferDtlUpt = (TbBalTransferDtlUptInfo)rows.get(i);
				rootElement.add(TbBalTransferDtlUpt.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * Where-filtered and ordered, without bounds; the manager fills the caller's vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	
	/**
	 * XML form of the where-filtered, ordered query without bounds.
	 */
	@SuppressWarnings("unchecked")
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++) {
				TbBalTransferDtlUptInfo TbBalTransferDtlUpt = (TbBalTransferDtlUptInfo)rows.get(i);
				rootElement.add(TbBalTransferDtlUpt.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	
	/**
	 * Info-filtered, paged and ordered; the manager builds and runs the query.
	 */
	public int queryMultiple(TbBalTransferDtlUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	
	/**
	 * XML form of the info-filtered, paged, ordered query; the total element comes first, then the
	 * rows.
	 */
	@SuppressWarnings("unchecked")
	public int queryMultiple(TbBalTransferDtlUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++) {
				TbBalTransferDtlUptInfo TbBalTransferDtlUpt = (TbBalTransferDtlUptInfo)rows.get(i);
				rootElement.add(TbBalTransferDtlUpt.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	
	/**
	 * Info-filtered and ordered, without bounds; the manager fills the caller's vector.
	 */
	public int queryMultiple(TbBalTransferDtlUptInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	
	/**
	 * XML form of the info-filtered, ordered query; like every overload here, it releases the
	 * connection in finally unless it is held.
	 */
	@SuppressWarnings("unchecked")
	public int queryMultiple(TbBalTransferDtlUptInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBalTransferDtlUptMgr mgr = new TbBalTransferDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++) {
				TbBalTransferDtlUptInfo TbBalTransferDtlUpt = (TbBalTransferDtlUptInfo)rows.get(i);
				rootElement.add(TbBalTransferDtlUpt.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
}
