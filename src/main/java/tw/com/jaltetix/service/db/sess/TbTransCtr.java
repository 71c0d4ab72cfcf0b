/*
 * Wraps each read and write of TbTransInfo records in a connection and exception envelope around a
 * TbTransMgr built on this object's connection. Each query and write method gets the connection
 * from DBService unless the object was built with keepConnect true. It then creates a fresh
 * TbTransMgr over that connection, delegates to it, and releases the connection in finally when it
 * is not kept. insert, delete and update run inside a manual commit with rollback on failure and
 * restore the prior auto-commit flag, while reads do no transaction handling. Document overloads
 * collect rows into a Vector and build a dom4j tree from each row's toXML root, and every failure
 * is rethrown as an SQLException carrying the original message.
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
import tw.com.jaltetix.service.db.info.TbTransInfo;
import tw.com.jaltetix.service.db.info.TbTransPK;
import tw.com.jaltetix.service.db.mgr.TbTransMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbTransCtr {
	/**
	 * Shared by every call. In keepConnect mode the constructor opens it once; otherwise each
	 * method reassigns it on entry and releases it in finally.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * When true, the connection outlives individual calls and the caller ends it with
	 * disConnection. When false, each method opens and releases its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbTransCtr.class);
	/**
	 * Used only as the stem of the XML root element name, which gives TB_TRANSs in the Document
	 * overloads.
	 */
	private String m_sTable = "TB_TRANS";

	/**
	 * Leaves keepConnect false, so no connection is opened here and each method connects and
	 * releases on its own.
	 */
	public TbTransCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened immediately, so a lookup failure surfaces
	 * from the constructor as an SQLException rather than at the first query.
	 */
	public TbTransCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if ( keepConnect )
			connectToDB();
	}

	/**
	 * Any failure from DBService, checked or unchecked, is converted to an SQLException with the
	 * same message, so callers handle a single exception type.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch ( Exception e ) {
			// Clearing conn lets the null checks in the write methods skip rollback and
			// auto-commit restore when no connection was obtained.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Only needed in keepConnect mode, because in the other mode each method already releases its
	 * connection before returning.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key produced by TbTransMgr.insert once the commit below has succeeded.
	 */
	public TbTransPK insert(TbTransInfo info) throws SQLException {
		TbTransPK ret = null;
		// Defaults to false. If getAutoCommit throws before assigning it, the finally block sets
		// false on the connection; for example, a kept connection whose getAutoCommit fails is
		// left with auto-commit off.
		boolean autoCommit = false;
		try {
			// In keepConnect mode the constructor already opened conn, so it is reused here.
			if ( !keepConnect )
				connectToDB();
			// The original flag is saved so the finally block can put the connection back as it
			// was found, which matters for a kept connection used by later calls.
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off groups the manager's statements into one unit, settled by
			// the commit below or the rollback in catch.
			conn.setAutoCommit(false);
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		}
		catch ( Exception e ) {
			// conn is null here only when connectToDB failed, in which case there is nothing to
			// roll back.
			if ( conn != null )
				conn.rollback();
			// Only the message is carried over; the original exception type and stack trace are
			// not attached.
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( conn != null ) {
				try {
					// Errors while restoring the flag are swallowed so they cannot replace the
					// result or the exception already in flight, and so the release below still
					// runs.
					conn.setAutoCommit(autoCommit);
				}
				catch ( Exception e2 ) {}
			}
			// Release comes after the auto-commit restore, so the connection is handed back with
			// its original flag.
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same commit, rollback and restore sequence as insert; returns the int from TbTransMgr.delete
	 * for the given key.
	 */
	public int delete(TbTransPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if ( !keepConnect )
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch ( Exception e ) {
			if ( conn != null )
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( conn != null ) {
				try {
					conn.setAutoCommit(autoCommit);
				}
				catch ( Exception e2 ) {}
			}
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transactional envelope as insert; returns the int from TbTransMgr.update for the
	 * record.
	 */
	public int update(TbTransInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if ( !keepConnect )
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch ( Exception e ) {
			if ( conn != null )
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( conn != null ) {
				try {
					conn.setAutoCommit(autoCommit);
				}
				catch ( Exception e2 ) {}
			}
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Read path: no auto-commit change, commit or rollback, just connect, delegate and release.
	 */
	public boolean isExist(TbTransPK pk) throws SQLException {
		boolean ret = false;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns TbTransMgr.getCount with no filter. The two overloads below pass a sample record or
	 * a where string straight through.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.getCount();
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int getCount(TbTransInfo info) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.getCount(info);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where string reaches the manager unchanged, and the manager decides how it is applied.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.getCount(where);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns whatever TbTransMgr.querySingle yields for the key, without further checks.
	 */
	public TbTransInfo querySingle(TbTransPK pk) throws SQLException {
		TbTransInfo ret = null;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The manager adds rows into the caller's Vector. start and end are passed through unchecked,
	 * and the return value is the manager's int.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Builds a Document from the same paged query. The manager fills a private Vector, then each
	 * row becomes a child of a new root.
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			// A local Vector keeps the XML limited to this call's rows, whatever the caller holds
			// elsewhere.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// Example: if the manager returns 40 and puts 10 rows in the Vector, the tree is
			// TB_TRANSs holding total with text 40, followed by 10 row elements.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total records the manager's return value, while the number of children comes
			// separately from rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0; i < rows.size(); i++ ) {
				// Each element must be a TbTransInfo; anything else fails the cast and is rethrown
				// as an SQLException.
				TbTransInfo TbTrans = (TbTransInfo) rows.get(i);
				// Only the root element of each row's own toXML Document is added to the combined
				// tree.
				rootElement.add(TbTrans.toXML().getRootElement());
			}
			// The caller's Document gets its root replaced only after the whole tree is built, so
			// a failure earlier in the try leaves it as it was.
			result.setRootElement(rootElement);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged, unordered variant in which the manager fills the caller's Vector directly.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged form of the XML builder above; the tree layout is identical, with total holding the
	 * manager's return.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0; i < rows.size(); i++ ) {
				TbTransInfo TbTrans = (TbTransInfo) rows.get(i);
				rootElement.add(TbTrans.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Query by example: qinfo is handed to the manager, which decides how its fields filter rows,
	 * and start and end bound the page.
	 */
	public int queryMultiple(TbTransInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged query by example, using the same TB_TRANSs root, total element and
	 * per-row children.
	 */
	public int queryMultiple(TbTransInfo qinfo, int start, int end,
			Document result) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0; i < rows.size(); i++ ) {
				TbTransInfo TbTrans = (TbTransInfo) rows.get(i);
				rootElement.add(TbTrans.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged query by example, with rows added by the manager into the caller's Vector.
	 */
	public int queryMultiple(TbTransInfo qinfo, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged query by example rendered as XML, built only after the manager call returns.
	 */
	public int queryMultiple(TbTransInfo qinfo, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0; i < rows.size(); i++ ) {
				TbTransInfo TbTrans = (TbTransInfo) rows.get(i);
				rootElement.add(TbTrans.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The order string is passed unchanged to the manager together with the range; its format is
	 * whatever the manager accepts.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, paged XML variant; the root is set on result only after every row has been
	 * converted.
	 */
	public int queryAll(int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0; i < rows.size(); i++ ) {
				TbTransInfo TbTrans = (TbTransInfo) rows.get(i);
				rootElement.add(TbTrans.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, unpaged variant that writes rows into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, unpaged XML variant; its total element holds the manager's return value.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0; i < rows.size(); i++ ) {
				TbTransInfo TbTrans = (TbTransInfo) rows.get(i);
				rootElement.add(TbTrans.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Filters by a raw where string and a start–end range, delegating both unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the where-string paged query; a bad cast or toXML failure surfaces as an
	 * SQLException.
	 */
	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0; i < rows.size(); i++ ) {
				TbTransInfo TbTrans = (TbTransInfo) rows.get(i);
				rootElement.add(TbTrans.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Where-string query without paging or ordering, into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Where-string query without paging, rendered as a TB_TRANSs tree.
	 */
	public int queryMultiple(String where, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0; i < rows.size(); i++ ) {
				TbTransInfo TbTrans = (TbTransInfo) rows.get(i);
				rootElement.add(TbTrans.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Combines where string, range and order in one manager call, with rows going to the caller's
	 * Vector.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the filtered, paged and ordered query, sharing the same tree-building steps as
	 * the other Document overloads.
	 */
	public int queryMultiple(String where, int start, int end, Document result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0; i < rows.size(); i++ ) {
				TbTransInfo TbTrans = (TbTransInfo) rows.get(i);
				rootElement.add(TbTrans.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Where string plus order, unpaged, returning the manager's int.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Where string plus order as XML; the caller's Document keeps its old root if anything in the
	 * try fails.
	 */
	public int queryMultiple(String where, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0; i < rows.size(); i++ ) {
				TbTransInfo TbTrans = (TbTransInfo) rows.get(i);
				rootElement.add(TbTrans.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Query by example with a range and order, all passed to the manager unchanged.
	 */
	public int queryMultiple(TbTransInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged, ordered query by example; total holds the manager's return rather
	 * than a count of children.
	 */
	public int queryMultiple(TbTransInfo qinfo, int start, int end,
			Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0; i < rows.size(); i++ ) {
				TbTransInfo TbTrans = (TbTransInfo) rows.get(i);
				rootElement.add(TbTrans.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered query by example without paging, into the caller's Vector.
	 */
	public int queryMultiple(TbTransInfo qinfo, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered query by example as XML; in non-kept mode the connection is released in finally
	 * whether the build succeeds or not.
	 */
	public int queryMultiple(TbTransInfo qinfo, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbTransMgr mgr = new TbTransMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0; i < rows.size(); i++ ) {
				TbTransInfo TbTrans = (TbTransInfo) rows.get(i);
				rootElement.add(TbTrans.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

}
