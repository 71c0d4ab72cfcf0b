/*
 * Gives callers a connection-managed front end to TbBonusIssDefMgr: each public call builds a new
 * Mgr on the current connection, hands the arguments to the matching Mgr method and returns that
 * method's result. Connections come from DBService under the configured database user. With
 * keepConnect false, each call opens and releases its own connection; with keepConnect true, one
 * connection opened in the constructor is reused until disConnection. insert, delete and update
 * run inside an explicit commit or rollback and then restore the earlier auto-commit setting,
 * while reads run on the connection as it stands. Document overloads gather rows into a local
 * Vector and render them as a dom4j tree, and every failure reaches the caller as an SQLException
 * carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbBonusIssDefInfo;
import tw.com.jaltetix.service.db.info.TbBonusIssDefPK;
import tw.com.jaltetix.service.db.mgr.TbBonusIssDefMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Two connection modes are chosen at construction and never change afterwards. In per-call mode
 * conn is null between calls. In kept mode the caller owns the connection's lifetime and must end
 * it with disConnection.
 */
public class TbBonusIssDefCtr {
	/**
	 * The connection the next Mgr is built on. In per-call mode each method overwrites it through
	 * connectToDB and releases it in its finally block; in kept mode it is set once by the
	 * constructor.
	 */
	private Connection conn = null;
	/**
	 * The user name passed to DBService.getConnection; both constructors overwrite this default.
	 */
	private String dbUser = "ap";
	/**
	 * Read by every data method to decide whether to open a connection first and release it
	 * afterwards.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbBonusIssDefCtr.class);

	/**
	 * Used only to name the XML root element in the Document overloads, which becomes
	 * "TB_BONUS_ISS_DEFs" after the "s" suffix is added.
	 */
	private String m_sTable = "TB_BONUS_ISS_DEF";

	/**
	 * Per-call mode: no connection is opened here, so construction cannot fail on the database,
	 * and each later call connects and releases by itself.
	 */
	public TbBonusIssDefCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 *
	 * @param keepConnect
	 * @throws SQLException
	 */
	public TbBonusIssDefCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		// In kept mode the connection is opened right away, so a connection failure surfaces from
		// the constructor as an SQLException and no instance is returned.
		if (keepConnect == true) {
			this.connectToDB();
		}
	}

	/**
	 *
	 * @throws SQLException
	 */
	private void connectToDB() throws SQLException {
		// Any failure from DBService, checked or not, is turned into an SQLException that keeps
		// the message but drops the original exception type and stack trace.
		try {
			this.conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Resetting to null lets the conn != null guards in insert, delete and update skip
			// rollback and the auto-commit restore when no connection was ever obtained.
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Ends kept mode by releasing the shared connection; nothing in this class reopens it
	 * afterwards. In per-call mode each method has already released its own connection, so this
	 * call passes the last connection object again.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 *
	 * @param info
	 *            TbBonusIssDefInfo
	 * @throws SQLException
	 * @return TbBonusIssDefPK
	 */
	public TbBonusIssDefPK insert(TbBonusIssDefInfo info) throws SQLException {
		// Flow shared with delete and update: connect if in per-call mode, switch off auto-commit,
		// let the Mgr write, then commit. On failure roll back and rethrow. In finally, restore
		// auto-commit and release in per-call mode. The returned key is whatever the Mgr's insert
		// produced; it stays null only if the Mgr returns null, because every failure throws
		// instead.
		TbBonusIssDefPK ret = null;
		boolean autoCommit = false;
		try {
			if (keepConnect == false)
				this.connectToDB();

			// The previous setting is saved before it is changed so the finally block can put it
			// back. This matters in kept mode, where the same connection serves later reads and
			// writes.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.insert(info);
			// The commit comes only after the Mgr call returns normally, so a failed insert leaves
			// nothing committed.
			conn.commit();

		} catch (Exception e) {
			// When the connection could not be opened, conn is null and there is nothing to roll
			// back.
			if (conn != null)
				conn.rollback();
			// The rollback runs before this throw, so the caller sees the SQLException only after
			// the work has been undone.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// A failure while restoring auto-commit is swallowed so that it can neither
					// replace the exception already in flight nor stop the release below.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// In kept mode the connection stays open for later calls. In per-call mode it is
			// released even after a failure.
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * @param pk
	 *            TbBonusIssDefPK
	 * @throws SQLException
	 * @return int
	 */
	public int delete(TbBonusIssDefPK pk) throws SQLException {
		// Same transaction and release steps as insert, wrapped around the Mgr's delete. The
		// returned int is the Mgr's value unchanged, and 0 is never returned in place of a failure
		// because failures throw.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (keepConnect == false)
				this.connectToDB();

			// The saved flag lets finally return the shared connection in kept mode to the
			// caller's own auto-commit choice.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();

		} catch (Exception e) {
			// Undoes a partial delete before the wrapped exception leaves the method.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * @param info
	 *            TbBonusIssDefInfo
	 * @throws SQLException
	 * @return int
	 */
	public int update(TbBonusIssDefInfo info) throws SQLException {
		// Same commit, rollback and restore steps as insert, wrapped around the Mgr's update; the
		// Mgr's int result is passed back as is.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (keepConnect == false)
				this.connectToDB();

			// Auto-commit is saved first because the finally block restores it whether the update
			// commits or rolls back.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.update(info);
			conn.commit();

		} catch (Exception e) {
			// Skipped when connectToDB failed, since conn is then null.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * @param pk
	 *            TbBonusIssDefPK
	 * @throws SQLException
	 * @return boolean
	 */
	public boolean isExist(TbBonusIssDefPK pk) throws SQLException {
		// Read methods, from here to the end, neither touch auto-commit nor call commit or
		// rollback, so they see the connection in whatever transaction state it already has.
		boolean ret = false;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			// Wrapping keeps the method's contract to SQLException only, at the cost of the
			// original exception's type.
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * @throws SQLException
	 * @return int
	 */
	public int getCount() throws SQLException {
		// Returns the Mgr's count unchanged. In per-call mode each count uses a fresh connection,
		// so two counts in a row may not see the same data.
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * @param info
	 *            TbBonusIssDefInfo
	 * @throws SQLException
	 * @return int
	 */
	public int getCount(TbBonusIssDefInfo info) throws SQLException {
		// The info object is handed to the Mgr unchanged; how its fields turn into conditions is
		// decided there.
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * @param where
	 *            where
	 * @throws SQLException
	 * @return int
	 */
	public int getCount(String where) throws SQLException {
		// The where string reaches the Mgr exactly as given, with no checking or escaping in this
		// class.
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * @param pk
	 *            TbBonusIssDefPK
	 * @throws SQLException
	 * @return TbBonusIssDefInfo
	 */
	public TbBonusIssDefInfo querySingle(TbBonusIssDefPK pk) throws SQLException {
		// The result is whatever the Mgr's querySingle returns for the key; the initial null is
		// returned only if that Mgr call itself yields null.
		TbBonusIssDefInfo ret = null;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * @param from
	 *            int
	 * @param to
	 *            int
	 * @param result
	 *            Vector
	 * @throws SQLException
	 * @return int
	 */
	public int queryAll(int from, int to, Vector result) throws SQLException {
		// The caller's Vector is filled by the Mgr, and from and to pass through untouched. The
		// returned int is the Mgr's value, which need not equal the number of rows added.
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.queryAll(from, to, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Runs the same Mgr query as the Vector overload into a private Vector, then builds the XML
	 * from those rows; the caller's Document is changed only after the query and the conversion
	 * have both succeeded.
	 */
	public int queryAll(int from, int to, Document result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			// A private Vector ensures only rows from this query reach the XML, even if the caller
			// reuses Vectors elsewhere.
			Vector rows = new Vector();
			ret = mgr.queryAll(from, to, rows);

			// The root is built detached, with no document, and is attached to the caller's
			// document only at the end.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			// The total holds the Mgr's return value, not rows.size(). If the call returns 25 and
			// fills 10 rows, the root gets one total element with text "25" followed by ten row
			// elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Rows are appended in the order the Mgr placed them in the Vector, after the total
			// element.
			for (int i = 0; i < rows.size(); i++) {
				TbBonusIssDefInfo TbBonusIssDef = (TbBonusIssDefInfo) rows.get(i);
				rootElement.add(TbBonusIssDef.toXML().getRootElement());
			}
			// Replaces any root the caller's document already had, so earlier content is lost
			// rather than merged.
			result.setRootElement(rootElement);

		} catch (Exception e) {
			// Also catches a ClassCastException from the cast above if the Mgr put some other type
			// in the Vector, and reports it as an SQLException.
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 *
	 * @param result
	 *            Vector
	 * @throws SQLException
	 * @return int
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unpaged counterpart of the Vector overload above; rows are added to the caller's Vector
		// by the Mgr.
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Builds the same total-then-rows tree as the paged Document overload, from the unpaged Mgr
	 * query.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBonusIssDefInfo TbBonusIssDef = (TbBonusIssDefInfo) rows.get(i);
				rootElement.add(TbBonusIssDef.toXML().getRootElement());
			}
			// The caller's document ends up with a root named from m_sTable whatever root it had
			// before.
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 *
	 * @param qinfo
	 *            TbBonusIssDefInfo
	 * @param from
	 *            int
	 * @param to
	 *            int
	 * @param result
	 *            Vector
	 * @throws SQLException
	 * @return int
	 */
	public int queryMultiple(TbBonusIssDefInfo qinfo, int from, int to,
			Vector result) throws SQLException {
		// qinfo, the page bounds and the caller's Vector all go to the Mgr unchanged; this class
		// adds only the connection handling.
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, from, to, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the query-by-example page; the total element carries the Mgr's return value, not
	 * the count of row elements.
	 */
	public int queryMultiple(TbBonusIssDefInfo qinfo, int from, int to,
			Document result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, from, to, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				// Every row must be a TbBonusIssDefInfo so that its toXML document can give up its
				// root element here.
				TbBonusIssDefInfo TbBonusIssDef = (TbBonusIssDefInfo) rows.get(i);
				rootElement.add(TbBonusIssDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * @param qinfo
	 *            TbBonusIssDefInfo
	 * @param result
	 *            Vector
	 * @throws SQLException
	 * @return int
	 */
	public int queryMultiple(TbBonusIssDefInfo qinfo, Vector result)
			throws SQLException {
		// Unpaged query by example; the Mgr decides how qinfo's fields filter the rows.
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same tree layout as the other Document overloads, filled from the unpaged query by example.
	 */
	public int queryMultiple(TbBonusIssDefInfo qinfo, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBonusIssDefInfo TbBonusIssDef = (TbBonusIssDefInfo) rows.get(i);
				rootElement.add(TbBonusIssDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/**
	 *
	 * @param from
	 *            int
	 * @param to
	 *            int
	 * @param result
	 *            Vector
	 * @throws SQLException
	 * @return int
	 */
	public int queryAll(int from, int to, Vector result, String orderBy)
			throws SQLException {
		// orderBy reaches the Mgr unchanged alongside the page bounds.
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.queryAll(from, to, result, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The element order in the tree follows the Vector order, so it reflects whatever ordering the
	 * Mgr applied for orderBy.
	 */
	public int queryAll(int from, int to, Document result, String orderBy)
			throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(from, to, rows, orderBy);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBonusIssDefInfo TbBonusIssDef = (TbBonusIssDefInfo) rows.get(i);
				rootElement.add(TbBonusIssDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 *
	 * @param result
	 *            Vector
	 * @throws SQLException
	 * @return int
	 */
	public int queryAll(Vector result, String orderBy) throws SQLException {
		// Unpaged listing with the caller's orderBy given to the Mgr.
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.queryAll(result, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Renders the ordered, unpaged listing as XML with the usual total element first.
	 */
	public int queryAll(Document result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, orderBy);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBonusIssDefInfo TbBonusIssDef = (TbBonusIssDefInfo) rows.get(i);
				rootElement.add(TbBonusIssDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 *
	 * @param where
	 *            String
	 * @param from
	 *            int
	 * @param to
	 *            int
	 * @param result
	 *            Vector
	 * @throws SQLException
	 * @return int
	 */
	public int queryMultiple(String where, int from, int to, Vector result)
			throws SQLException {
		// Both the where string and the page bounds go to the Mgr as given.
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.queryMultiple(where, from, to, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the filtered page; a query returning 0 with no rows still produces a root
	 * holding a single total element with text "0".
	 */
	public int queryMultiple(String where, int from, int to, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, from, to, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBonusIssDefInfo TbBonusIssDef = (TbBonusIssDefInfo) rows.get(i);
				rootElement.add(TbBonusIssDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * @param where
	 *            String
	 * @param result
	 *            Vector
	 * @throws SQLException
	 * @return int
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// Unpaged filter with a raw where string, passed through unchanged.
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same XML layout as the paged where overload, without page bounds.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBonusIssDefInfo TbBonusIssDef = (TbBonusIssDefInfo) rows.get(i);
				rootElement.add(TbBonusIssDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 *
	 * @param where
	 *            String
	 * @param from
	 *            int
	 * @param to
	 *            int
	 * @param result
	 *            Vector
	 * @throws SQLException
	 * @return int
	 */
	public int queryMultiple(String where, int from, int to, Vector result,
			String orderBy) throws SQLException {
		// Combines the raw where string, page bounds and orderBy in one Mgr call.
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.queryMultiple(where, from, to, result, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the filtered, ordered page; the Mgr's int goes into total and the rows follow in
	 * Vector order.
	 */
	public int queryMultiple(String where, int from, int to, Document result,
			String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, from, to, rows, orderBy);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBonusIssDefInfo TbBonusIssDef = (TbBonusIssDefInfo) rows.get(i);
				rootElement.add(TbBonusIssDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 *
	 * @param where
	 *            String
	 * @param result
	 *            Vector
	 * @throws SQLException
	 * @return int
	 */
	public int queryMultiple(String where, Vector result, String orderBy)
			throws SQLException {
		// Unpaged where filter with ordering, passed straight to the Mgr.
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.queryMultiple(where, result, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Renders the ordered where query; the caller's root is replaced only once every row has
	 * converted without error.
	 */
	public int queryMultiple(String where, Document result, String orderBy)
			throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, orderBy);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBonusIssDefInfo TbBonusIssDef = (TbBonusIssDefInfo) rows.get(i);
				rootElement.add(TbBonusIssDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * @param qinfo
	 *            TbBonusIssDefInfo
	 * @param from
	 *            int
	 * @param to
	 *            int
	 * @param result
	 *            Vector
	 * @throws SQLException
	 * @return int
	 */
	public int queryMultiple(TbBonusIssDefInfo qinfo, int from, int to,
			Vector result, String orderBy) throws SQLException {
		// Query by example with page bounds and orderBy, all delegated unchanged.
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, from, to, result, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged, ordered query by example, using the same total-then-rows layout.
	 */
	public int queryMultiple(TbBonusIssDefInfo qinfo, int from, int to,
			Document result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, from, to, rows, orderBy);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBonusIssDefInfo TbBonusIssDef = (TbBonusIssDefInfo) rows.get(i);
				rootElement.add(TbBonusIssDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 *
	 * @param qinfo
	 *            TbBonusIssDefInfo
	 * @param result
	 *            Vector
	 * @throws SQLException
	 * @return int
	 */
	public int queryMultiple(TbBonusIssDefInfo qinfo, Vector result,
			String orderBy) throws SQLException {
		// Unpaged, ordered query by example; the caller's Vector receives the rows.
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Closes the set of Document overloads; like the rest, it releases the connection in finally
	 * only in per-call mode, so kept mode still needs disConnection.
	 */
	public int queryMultiple(TbBonusIssDefInfo qinfo, Document result,
			String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false)
				this.connectToDB();

			TbBonusIssDefMgr mgr = new TbBonusIssDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, orderBy);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBonusIssDefInfo TbBonusIssDef = (TbBonusIssDefInfo) rows.get(i);
				rootElement.add(TbBonusIssDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
