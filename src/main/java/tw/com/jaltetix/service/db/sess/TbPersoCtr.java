/*
 * Provides insert, update, delete, count and query calls for TB_PERSO rows by handing each call to
 * a TbPersoMgr built on a JDBC connection, and adds connection handling and transactions around
 * it. With keepConnect false, every public method opens its own connection through DBService and
 * releases it in its finally block. With keepConnect true, the constructor opens one connection
 * that all calls share until disConnection is called. insert, update and delete run inside a
 * commit/rollback and then restore the connection's auto-commit mode, while reads use no
 * transaction. Overloads that take a dom4j Document run the matching Vector query and wrap the
 * rows in an XML tree.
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
import tw.com.jaltetix.service.db.info.TbPersoInfo;
import tw.com.jaltetix.service.db.mgr.TbPersoMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbPersoCtr {
	/**
	 * Every method reads this shared connection; in per-call mode connectToDB reassigns it on each
	 * call, and in kept mode the constructor sets it once.
	 */
	private Connection conn = null;
	/**
	 * Both constructors assign this, so the initial value is replaced before any connection is
	 * requested.
	 */
	private String dbUser = "ap";
	/**
	 * Sets the connection lifecycle for every method: true keeps the connection across calls so
	 * that only disConnection releases it, and false makes each method open and release its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbPersoCtr.class);
	/**
	 * Used only to name the XML root element, which becomes TB_PERSOs in the Document overloads.
	 */
	private String m_sTable = "TB_PERSO";

	/**
	 * Per-call connection mode: nothing is opened here, so a bad dbUser surfaces on the
	 * first method call.
	 */
	public TbPersoCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepFlag true the connection opens at once, so an unreachable database or a bad dbUser
	 * makes the constructor throw SQLException; with false it behaves like the one-argument
	 * constructor.
	 */
	public TbPersoCtr(boolean keepFlag, String dbUser) throws SQLException {
		keepConnect = keepFlag;
		this.dbUser = dbUser;

		// Only kept mode connects here; in per-call mode conn stays null until a method calls
		// connectToDB.
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Gets a connection for dbUser from the DBService singleton and turns any failure into an
	 * SQLException, so callers deal with a single checked type.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Clearing conn lets the callers' catch and finally blocks see null and skip the
			// rollback and the auto-commit reset for a connection that was never obtained.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Only kept mode needs this, because no method releases the shared connection there; in
	 * per-call mode each method has already released its own.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns whatever key TbPersoMgr.insert produces and commits on success; any exception rolls
	 * the insert back and is rethrown.
	 */
	public String insert(TbPersoInfo info) throws SQLException {
		String pk = null;

		// Stays false until the connection's mode is read, so if getAutoCommit itself throws, the
		// finally block sets auto-commit to false instead of the original mode.
		boolean isAutoCommit = false;

		try {
			// In per-call mode each call opens a fresh connection and overwrites conn.
			if (!keepConnect)
				connectToDB();

			// The mode is saved before auto-commit is switched off so that the finally block can
			// restore it, which matters in kept mode because later calls reuse the same
			// connection.
			isAutoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbPersoMgr TbPerso = new TbPersoMgr(conn);
			pk = TbPerso.insert(info);

			// The commit comes only after the manager returns; an exception from insert or from
			// commit itself goes to the catch and triggers a rollback.
			conn.commit();
		} catch (Exception e) {
			// If rollback itself throws, that SQLException propagates instead of the wrapped one,
			// and the finally block still runs.
			if (conn != null) conn.rollback();

			// Only the message is carried over; the original exception is not attached as the
			// cause.
			throw new SQLException(e.getMessage());
		} finally {
			// Errors while restoring auto-commit are swallowed, so they neither replace the
			// exception already in flight nor prevent the release below.
			try {
				if (conn != null)
					conn.setAutoCommit(isAutoCommit);
			} catch (Exception e) {
			}

			// In kept mode the connection stays open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return pk;
	}

	/**
	 * Follows the same transaction steps as insert and returns the int that TbPersoMgr.delete
	 * reports for pk once the commit succeeds.
	 */
	public int delete(String pk) throws SQLException {
		int result = 0;

		boolean isAutoCommit = false;

		try {
			if (!keepConnect)
				connectToDB();

			isAutoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.delete(pk);

			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();

			throw new SQLException(e.getMessage());
		} finally {
			try {
				if (conn != null)
					conn.setAutoCommit(isAutoCommit);
			} catch (Exception e) {
			}

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;
	}

	/**
	 * Follows the same transaction steps as insert and returns the int that TbPersoMgr.update
	 * reports for info.
	 */
	public int update(TbPersoInfo info) throws SQLException {
		int result = 0;

		boolean isAutoCommit = false;

		try {
			if (!keepConnect)
				connectToDB();

			isAutoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.update(info);

			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();

			throw new SQLException(e.getMessage());
		} finally {
			try {
				if (conn != null)
					conn.setAutoCommit(isAutoCommit);
			} catch (Exception e) {
			}

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;
	}

	/**
	 * Reads do not touch auto-commit or commit; this method and every later one only connect,
	 * delegate to TbPersoMgr and release the connection in per-call mode.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean result = false;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.isExist(pk);
		} catch (Exception e) {
			// A failed lookup is thrown as an SQLException rather than returned as false, so false
			// means the manager itself answered no.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;
	}

	/**
	 * Delegates to the manager's count without any criteria.
	 */
	public int getCount() throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;
	}

	/**
	 * qinfo is passed through unchanged, and TbPersoMgr decides how its fields filter the count.
	 */
	public int getCount(TbPersoInfo qinfo) throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.getCount(qinfo);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;
	}

	/**
	 * The query string reaches TbPersoMgr as given; its form and any checks on it belong to the
	 * manager.
	 */
	public int getCount(String query) throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.getCount(query);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;
	}

	/**
	 * Returns the manager's result for pk unchanged; errors surface as SQLException, so a returned
	 * value always comes from a completed lookup.
	 */
	public TbPersoInfo querySingle(String pk) throws SQLException {
		TbPersoInfo result = null;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * Fills the caller's vRet through the manager and returns its int; startIndex and endIndex are
	 * passed on without any check of their order or range.
	 */
	public int queryAll(int startIndex, int endIndex, Vector vRet)
			throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.queryAll(startIndex, endIndex, vRet);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * Runs the same paged query into a private Vector, turns the rows into XML inside dRet, and
	 * returns the same int that it writes into the total element.
	 */
	public int queryAll(int startIndex, int endIndex, Document dRet)
			throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			Vector vRet = new Vector();
			result = m_TbPerso.queryAll(startIndex, endIndex, vRet);

			// The root is named after m_sTable plus s: if the manager returns 42 and fills two
			// rows, dRet ends up as TB_PERSOs holding total with text 42, followed by the two row
			// elements.
			Element root = DocumentHelper.createElement(m_sTable + "s");
			// total always comes before the row elements and holds the manager's return value, not
			// vRet.size().
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(result));
			root.add(total);

			// Rows keep the order in which the manager placed them in vRet, and each row adds the
			// root element of its own toXML document.
			for (int i = 0; i < vRet.size(); i++) {
				// The raw Vector holds Object, so the cast relies on the manager adding only
				// TbPersoInfo; anything else throws ClassCastException, which the catch rewraps as
				// SQLException.
				TbPersoInfo info = (TbPersoInfo) vRet.get(i);

				Document doc = info.toXML();
				root.add(doc.getRootElement());
			}

			// This is the last step, so any earlier failure leaves the caller's document
			// unchanged; on success it replaces any root dRet already had.
			dRet.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * Unpaged variant: the manager fills vRet with its full result, and its int is returned
	 * unchanged.
	 */
	public int queryAll(Vector vRet) throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.queryAll(vRet);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * Unpaged XML variant that builds the same TB_PERSOs tree, with total first, from the
	 * manager's full result.
	 */
	public int queryAll(Document dRet) throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			Vector vRet = new Vector();
			result = m_TbPerso.queryAll(vRet);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(result));
			root.add(total);

			for (int i = 0; i < vRet.size(); i++) {
				TbPersoInfo info = (TbPersoInfo) vRet.get(i);

				Document doc = info.toXML();
				root.add(doc.getRootElement());
			}

			dRet.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * qinfo and the index window go straight to TbPersoMgr.queryMultiple, which decides which
	 * fields of qinfo act as criteria.
	 */
	public int queryMultiple(TbPersoInfo qinfo, int startIndex, int endIndex,
			Vector vRet) throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.queryMultiple(qinfo, startIndex, endIndex, vRet);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * XML form of the paged qinfo query; the tree layout, and the rule that dRet is left unchanged
	 * on failure, match the other Document overloads.
	 */
	public int queryMultiple(TbPersoInfo qinfo, int startIndex, int endIndex,
			Document dRet) throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			Vector vRet = new Vector();
			result = m_TbPerso.queryMultiple(qinfo, startIndex, endIndex, vRet);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(result));
			root.add(total);

			for (int i = 0; i < vRet.size(); i++) {
				TbPersoInfo info = (TbPersoInfo) vRet.get(i);

				Document doc = info.toXML();
				root.add(doc.getRootElement());
			}

			dRet.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * qinfo query without paging that fills the caller's vRet.
	 */
	public int queryMultiple(TbPersoInfo qinfo, Vector vRet)
			throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.queryMultiple(qinfo, vRet);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * XML form of the unpaged qinfo query, with total followed by one element per matching row.
	 */
	public int queryMultiple(TbPersoInfo qinfo, Document dRet)
			throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			Vector vRet = new Vector();
			result = m_TbPerso.queryMultiple(qinfo, vRet);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(result));
			root.add(total);

			for (int i = 0; i < vRet.size(); i++) {
				TbPersoInfo info = (TbPersoInfo) vRet.get(i);

				Document doc = info.toXML();
				root.add(doc.getRootElement());
			}

			dRet.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * orderBy is forwarded to the manager as given, and the manager decides how it is applied to
	 * the sort.
	 */
	public int queryAll(int startIndex, int endIndex, Vector vRet, String orderBy)
			throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.queryAll(startIndex, endIndex, vRet, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * Paged, ordered XML variant: rows go into the document in the order the manager returns them,
	 * so orderBy sets the order of the row elements after total.
	 */
	public int queryAll(int startIndex, int endIndex, Document dRet, String orderBy)
			throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			Vector vRet = new Vector();
			result = m_TbPerso.queryAll(startIndex, endIndex, vRet, orderBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(result));
			root.add(total);

			for (int i = 0; i < vRet.size(); i++) {
				TbPersoInfo info = (TbPersoInfo) vRet.get(i);

				Document doc = info.toXML();
				root.add(doc.getRootElement());
			}

			dRet.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * Unpaged, ordered variant that fills the caller's vRet.
	 */
	public int queryAll(Vector vRet, String orderBy) throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.queryAll(vRet, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * Unpaged, ordered XML variant; only the manager call differs from the other Document
	 * overloads.
	 */
	public int queryAll(Document dRet, String orderBy) throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			Vector vRet = new Vector();
			result = m_TbPerso.queryAll(vRet, orderBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(result));
			root.add(total);

			for (int i = 0; i < vRet.size(); i++) {
				TbPersoInfo info = (TbPersoInfo) vRet.get(i);

				Document doc = info.toXML();
				root.add(doc.getRootElement());
			}

			dRet.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * Paged query driven by a query string instead of a TbPersoInfo; both the query and the
	 * indices reach the manager unchanged.
	 */
	public int queryMultiple(String query, int startIndex, int endIndex,
			Vector vRet) throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.queryMultiple(query, startIndex, endIndex, vRet);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * XML form of the paged string query; the value written into total is the same one this method
	 * returns.
	 */
	public int queryMultiple(String query, int startIndex, int endIndex,
			Document dRet) throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			Vector vRet = new Vector();
			result = m_TbPerso.queryMultiple(query, startIndex, endIndex, vRet);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(result));
			root.add(total);

			for (int i = 0; i < vRet.size(); i++) {
				TbPersoInfo info = (TbPersoInfo) vRet.get(i);

				Document doc = info.toXML();
				root.add(doc.getRootElement());
			}

			dRet.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * Unpaged string query that fills the caller's vRet.
	 */
	public int queryMultiple(String query, Vector vRet) throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.queryMultiple(query, vRet);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * XML form of the unpaged string query.
	 */
	public int queryMultiple(String query, Document dRet) throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			Vector vRet = new Vector();
			result = m_TbPerso.queryMultiple(query, vRet);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(result));
			root.add(total);

			for (int i = 0; i < vRet.size(); i++) {
				TbPersoInfo info = (TbPersoInfo) vRet.get(i);

				Document doc = info.toXML();
				root.add(doc.getRootElement());
			}

			dRet.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * Combines the string query, the index window and orderBy in one manager call.
	 */
	public int queryMultiple(String query, int startIndex, int endIndex,
			Vector vRet, String orderBy) throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.queryMultiple(query, startIndex, endIndex, vRet,
					orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * XML form of the paged, ordered string query; row elements follow the manager's sorted order.
	 */
	public int queryMultiple(String query, int startIndex, int endIndex,
			Document dRet, String orderBy) throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			Vector vRet = new Vector();
			result = m_TbPerso.queryMultiple(query, startIndex, endIndex, vRet,
					orderBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(result));
			root.add(total);

			for (int i = 0; i < vRet.size(); i++) {
				TbPersoInfo info = (TbPersoInfo) vRet.get(i);

				Document doc = info.toXML();
				root.add(doc.getRootElement());
			}

			dRet.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * Unpaged, ordered string query that fills the caller's vRet.
	 */
	public int queryMultiple(String query, Vector vRet, String orderBy)
			throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.queryMultiple(query, vRet, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * XML form of the unpaged, ordered string query.
	 */
	public int queryMultiple(String query, Document dRet, String orderBy)
			throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			Vector vRet = new Vector();
			result = m_TbPerso.queryMultiple(query, vRet, orderBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(result));
			root.add(total);

			for (int i = 0; i < vRet.size(); i++) {
				TbPersoInfo info = (TbPersoInfo) vRet.get(i);

				Document doc = info.toXML();
				root.add(doc.getRootElement());
			}

			dRet.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * Combines qinfo criteria, the index window and orderBy in one manager call.
	 */
	public int queryMultiple(TbPersoInfo qinfo, int startIndex, int endIndex,
			Vector vRet, String orderBy) throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.queryMultiple(qinfo, startIndex, endIndex, vRet,
					orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * XML form of the paged, ordered qinfo query.
	 */
	public int queryMultiple(TbPersoInfo qinfo, int startIndex, int endIndex,
			Document dRet, String orderBy) throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			Vector vRet = new Vector();
			result = m_TbPerso.queryMultiple(qinfo, startIndex, endIndex, vRet,
					orderBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(result));
			root.add(total);

			for (int i = 0; i < vRet.size(); i++) {
				TbPersoInfo info = (TbPersoInfo) vRet.get(i);

				Document doc = info.toXML();
				root.add(doc.getRootElement());
			}

			dRet.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * Unpaged, ordered qinfo query that fills the caller's vRet.
	 */
	public int queryMultiple(TbPersoInfo qinfo, Vector vRet, String orderBy)
			throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			result = m_TbPerso.queryMultiple(qinfo, vRet, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}

	/**
	 * XML form of the unpaged, ordered qinfo query; on failure it throws before setRootElement, so
	 * dRet keeps its earlier content.
	 */
	public int queryMultiple(TbPersoInfo qinfo, Document dRet, String orderBy)
			throws SQLException {
		int result = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoMgr m_TbPerso = new TbPersoMgr(conn);
			Vector vRet = new Vector();
			result = m_TbPerso.queryMultiple(qinfo, vRet, orderBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(result));
			root.add(total);

			for (int i = 0; i < vRet.size(); i++) {
				TbPersoInfo info = (TbPersoInfo) vRet.get(i);

				Document doc = info.toXML();
				root.add(doc.getRootElement());
			}

			dRet.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;

	}
}
