/*
 * Gives callers of the TB_TRACE_LOG_UPT table's manager one call each for insert, delete, update,
 * existence checks, counts and list queries, with connection and transaction handling done for
 * them. Each public method gets the shared conn field, opening it for the call unless keepConnect
 * is set, and builds a fresh TbTraceLogUptMgr on it. It then delegates and, in finally, releases
 * the connection when it is not being kept. The three write methods wrap the call in an explicit
 * commit or rollback and put back the connection's autocommit mode; the read methods leave the
 * transaction alone. Overloads that take a dom4j Document run the same query into a local Vector
 * and turn its rows into one XML tree. Any failure is rethrown as a SQLException that carries only
 * the original message, so the original exception type and stack trace are lost.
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
import tw.com.jaltetix.service.db.info.TbTraceLogUptInfo;
import tw.com.jaltetix.service.db.info.TbTraceLogUptPK;
import tw.com.jaltetix.service.db.mgr.TbTraceLogUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance holds at most one connection at a time, in conn, and every method reads and
 * reassigns that field, so calls on one instance must not overlap.
 */
public class TbTraceLogUptCtr
{
	/**
	 * Assigned only by connectToDB, and read by every operation after connecting; it is null after
	 * a failed connect.
	 */
	private Connection conn			= null;
	private String dbUser           = "ap";
	/**
	 * When true, the connection opened in the constructor is reused by every call and only
	 * disConnection releases it; when false, each method opens its own connection and releases it
	 * before returning.
	 */
	private boolean keepConnect		= false;
	
	private static Logger log = Logger.getLogger(TbTraceLogUptCtr.class);
	
	/**
	 * Used only to name the root element of the XML results, which gives TB_TRACE_LOG_UPTs.
	 */
	private String m_sTable = "TB_TRACE_LOG_UPT";

	// Constructor
	public TbTraceLogUptCtr(String dbUser) {
        // Per-call mode: keepConnect stays false, so no connection is opened here and each method
        // connects for itself, needing no disConnection call afterwards.
        this.dbUser = dbUser;
    }
	
	/**
	 * With keepConnect true the connection is opened at once, so a bad dbUser fails during
	 * construction rather than on the first call; the caller then owns that connection and must
	 * call disConnection when finished.
	 */
	public TbTraceLogUptCtr(boolean keepConnect, String dbUser) throws SQLException
	{
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if(keepConnect)
            connectToDB();
	}

	/**
	 * Replaces conn with a connection for dbUser from DBService. Any failure leaves conn null and
	 * is rethrown as a SQLException with only the message, which lets the null checks in the write
	 * methods skip rollback and the autocommit restore.
	 */
	private void connectToDB() throws SQLException
	{
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Meant for instances built with keepConnect true; in per-call mode every method has already
	 * released its connection in its finally block.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Runs the manager's insert in its own transaction and returns the key the manager reports; if
	 * the insert or the commit throws, the work is rolled back and nothing is committed.
	 */
	public TbTraceLogUptPK insert(TbTraceLogUptInfo info) throws SQLException
	{
		TbTraceLogUptPK ret   = null;
		// Holds the connection's autocommit mode as it was before this call, so that finally can
		// put it back.
		boolean autoCommit   = false;
		try {
			if(!keepConnect)
			    connectToDB();

			autoCommit = conn.getAutoCommit();
			// Autocommit is switched off so the manager's statements take effect only at the
			// commit below, whatever mode the connection arrived in.
			conn.setAutoCommit(false);

			// A new manager each call binds it to the current conn, which in per-call mode is a
			// different connection every time.
			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.insert(info);

			conn.commit();
		} catch (Exception e) {
			// conn is null only when connectToDB failed, and then there is nothing to roll back.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// Restoring the saved mode before release hands the connection back, or keeps it for
			// the next call, in the state it had. Errors here are swallowed because an exception
			// thrown in finally would replace the one already being thrown.
			if (conn != null) try { conn.setAutoCommit(autoCommit); } catch (Exception ignored) {}
			// Release comes after the restore above and happens only in per-call mode; a kept
			// connection stays open for later calls.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Same transaction pattern as insert: switch off autocommit, delegate, commit or roll back,
	 * then restore and release. It returns the manager's int for the key, and any failure throws
	 * instead of returning.
	 */
	public int delete(TbTraceLogUptPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect)
			    connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.delete(pk);

			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) try { conn.setAutoCommit(autoCommit); } catch (Exception ignored) {}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Same transaction pattern as insert and delete, applied to the manager's update of info. The
	 * returned int is the manager's result, and a failure throws rather than returning 0.
	 */
	public int update(TbTraceLogUptInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect)
			    connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.update(info);

			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) try { conn.setAutoCommit(autoCommit); } catch (Exception ignored) {}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Read-only, so there is no autocommit change, commit or rollback, and the query runs under
	 * whatever mode the connection already has. The answer is the manager's answer for the key.
	 */
	public boolean isExist(TbTraceLogUptPK pk) throws SQLException
	{
		boolean ret = false;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The three getCount overloads differ only in what they pass through: nothing, a
	 * TbTraceLogUptInfo, or a where string. Each one returns the manager's count unchanged.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int getCount(TbTraceLogUptInfo info) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where string is handed to the manager as given; this method neither checks nor alters
	 * it.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's object for the key. The initial null comes back only if the manager
	 * itself returns null, because failures throw.
	 */
	public TbTraceLogUptInfo querySingle(TbTraceLogUptPK pk) throws SQLException
	{
		TbTraceLogUptInfo ret = null;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Fills the caller's Vector through the manager for the start to end range and returns the
	 * manager's int; what the two bounds mean is defined by the manager.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Rows go into a local Vector first and then become XML. The tree is a root named
	 * TB_TRACE_LOG_UPTs, a total child holding the manager's return value, then each row's own
	 * toXML root element in Vector order. For example, a return of 42 with 10 rows fetched gives
	 * the root, total with text 42, and ten row elements.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			java.util.Vector rows = new java.util.Vector();
			ret = mgr.queryAll(start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total carries ret, the manager's return value, not rows.size(), so the two can
			// differ.
			totalElement.addText(Integer.toString( ret ));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				// The cast needs every element the manager put in rows to be a TbTraceLogUptInfo;
				// any other object raises ClassCastException, which surfaces as a SQLException.
				TbTraceLogUptInfo TbTraceLogUpt = (TbTraceLogUptInfo)rows.get(i);
				rootElement.add(TbTraceLogUpt.toXML().getRootElement());
			}
			// Set only after every row has converted, so a failure partway leaves the caller's
			// Document untouched; on success it replaces any root the Document already had.
			result.setRootElement(rootElement);                
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Like the ranged version but with no start or end, so the manager decides which rows it
	 * returns; the caller's Vector receives them directly.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Builds the same tree as the ranged XML version: a root, a total child holding the manager's
	 * return value, then one element per row.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			java.util.Vector rows = new java.util.Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString( ret ));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbTraceLogUptInfo TbTraceLogUpt = (TbTraceLogUptInfo)rows.get(i);
				rootElement.add(TbTraceLogUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);                
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Filters by the fields of qinfo as the manager interprets them, limited to the start to end
	 * range, and writes the rows straight into the caller's Vector.
	 */
	public int queryMultiple(TbTraceLogUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The qinfo filter with a range, producing the XML tree; total again holds the manager's
	 * return value rather than the number of row elements.
	 */
	public int queryMultiple(TbTraceLogUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			java.util.Vector rows = new java.util.Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString( ret ));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbTraceLogUptInfo TbTraceLogUpt = (TbTraceLogUptInfo)rows.get(i);
				rootElement.add(TbTraceLogUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * qinfo filter with no range; the caller's Vector is passed straight to the manager.
	 */
	public int queryMultiple(TbTraceLogUptInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * qinfo filter with no range, producing XML; the rows are collected in a local Vector before
	 * conversion.
	 */
	public int queryMultiple(TbTraceLogUptInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			java.util.Vector rows = new java.util.Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString( ret ));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbTraceLogUptInfo TbTraceLogUpt = (TbTraceLogUptInfo)rows.get(i);
				rootElement.add(TbTraceLogUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);                
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * The order string is handed to the manager unchanged alongside the range; this layer does not
	 * check or alter it.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ranged, ordered query turned into XML; the row elements follow the order of the manager's
	 * Vector, which is the order the manager applied.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			java.util.Vector rows = new java.util.Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString( ret ));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbTraceLogUptInfo TbTraceLogUpt = (TbTraceLogUptInfo)rows.get(i);
				rootElement.add(TbTraceLogUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);                
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered query with no range, delegated directly into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered query with no range, producing XML; if the manager throws, nothing has been set on
	 * the caller's Document.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			java.util.Vector rows = new java.util.Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString( ret ));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbTraceLogUptInfo TbTraceLogUpt = (TbTraceLogUptInfo)rows.get(i);
				rootElement.add(TbTraceLogUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);                
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * The where string and the range are both passed through unchanged, and the rows land directly
	 * in the caller's Vector.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * where filter plus range, producing XML; the total element shows the manager's return value,
	 * not rows.size().
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			java.util.Vector rows = new java.util.Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString( ret ));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbTraceLogUptInfo TbTraceLogUpt = (TbTraceLogUptInfo)rows.get(i);
				rootElement.add(TbTraceLogUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * where filter with no range, delegated straight into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * where filter with no range, producing XML in the same shape as the other Document overloads.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			java.util.Vector rows = new java.util.Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString( ret ));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbTraceLogUptInfo TbTraceLogUpt = (TbTraceLogUptInfo)rows.get(i);
				rootElement.add(TbTraceLogUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);                
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * where, range and order are all passed through to the manager as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * where, range and order, producing XML; the row elements keep the Vector order the manager
	 * returned.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			java.util.Vector rows = new java.util.Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString( ret ));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbTraceLogUptInfo TbTraceLogUpt = (TbTraceLogUptInfo)rows.get(i);
				rootElement.add(TbTraceLogUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * where and order with no range, written directly into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * where and order with no range, producing XML; the connection is released in finally only in
	 * per-call mode.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			java.util.Vector rows = new java.util.Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString( ret ));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbTraceLogUptInfo TbTraceLogUpt = (TbTraceLogUptInfo)rows.get(i);
				rootElement.add(TbTraceLogUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);                
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * qinfo filter with range and order, delegated directly into the caller's Vector.
	 */
	public int queryMultiple(TbTraceLogUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * qinfo filter with range and order, producing XML; a row that fails toXML aborts the call
	 * before the Document is touched.
	 */
	public int queryMultiple(TbTraceLogUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			java.util.Vector rows = new java.util.Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString( ret ));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbTraceLogUptInfo TbTraceLogUpt = (TbTraceLogUptInfo)rows.get(i);
				rootElement.add(TbTraceLogUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * qinfo filter and order with no range, written into the caller's Vector.
	 */
	public int queryMultiple(TbTraceLogUptInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * qinfo filter and order with no range, producing XML; any exception, including one from XML
	 * building, is rethrown as a SQLException with only its message.
	 */
	public int queryMultiple(TbTraceLogUptInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
			    connectToDB();

			TbTraceLogUptMgr mgr = new TbTraceLogUptMgr(conn);
			java.util.Vector rows = new java.util.Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString( ret ));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbTraceLogUptInfo TbTraceLogUpt = (TbTraceLogUptInfo)rows.get(i);
				rootElement.add(TbTraceLogUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);                
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
}
