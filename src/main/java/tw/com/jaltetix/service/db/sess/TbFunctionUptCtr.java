/*
 * Wraps TbFunctionUptMgr with connection and transaction handling. Each public method gets a
 * connection, builds a fresh manager on it, makes one delegated call and returns the manager's
 * result. The conn field is shared state. With keepConnect false, every call opens and releases
 * its own connection; with it true, one connection is opened in the constructor and reused until
 * disConnection. Write methods turn autocommit off, commit or roll back, then restore the caller's
 * mode, while read methods run in whatever mode the connection has. Document overloads turn the
 * manager's rows into a dom4j tree, and every failure is rethrown as an SQLException carrying only
 * the message.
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
import tw.com.jaltetix.service.db.info.TbFunctionUptInfo;
import tw.com.jaltetix.service.db.info.TbFunctionUptPK;
import tw.com.jaltetix.service.db.mgr.TbFunctionUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * insert、delete、update 都有包成 transaction<br>
 * 這裡則統一處理 autocommit<br>
 */
public class TbFunctionUptCtr {
	/**
	 * Holds the connection for the current call or, in kept mode, for the object's lifetime. Every
	 * method reads and overwrites this one field, so an instance must not be used by two threads
	 * at once.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default, so the caller's value always decides the user key
	 * passed to DBService.getConnection.
	 */
	private String dbUser = "ap";
	/**
	 * When true, no public method connects or releases; all of them reuse the connection opened by
	 * the constructor.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbFunctionUptCtr.class);
	/**
	 * Used only to name the root element of the XML results, which becomes TB_FUNCTION_UPTs.
	 */
	private String m_sTable = "TB_FUNCTION_UPT";

    /**
     * Per-call mode: keepConnect stays false, so nothing is opened here and each method opens and
     * releases its own connection.
     */
    public TbFunctionUptCtr(String dbUser) {
        this.dbUser=dbUser;
    }

	/**
	 * With keepConnect true this connects at once and throws if that fails. No method reconnects
	 * afterwards, so the caller owns the connection and disConnection must be the last call.
	 */
	public TbFunctionUptCtr(boolean keepConnect, String dbUser)
			throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser=dbUser;
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or unchecked, leaves conn null and becomes an
	 * SQLException carrying only the message; the original exception is not attached as the cause.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases whatever conn currently holds without setting the field to null. In per-call mode
	 * each method has already released its own connection.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Runs the manager's insert as one transaction and returns the key object the manager
	 * produced, after the commit has succeeded.
	 */
	public TbFunctionUptPK insert(TbFunctionUptInfo info) throws SQLException {
		TbFunctionUptPK ret = null;
		// If getAutoCommit itself throws after a successful connect, this false is the value the
		// finally block writes back.
		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			// The caller's mode is saved before it is changed so the finally block can put it
			// back. In kept mode, later read calls would otherwise run with autocommit off.
			autoCommit = conn.getAutoCommit();
			// Groups the manager's statements into one unit, which the commit below or the
			// rollback in the catch ends.
			conn.setAutoCommit(false);

			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.insert(info);

			// Reached only when the manager returned normally, so a thrown insert is never
			// committed.
			conn.commit();
		} catch (Exception e) {
			// conn is null if the connect failed, so the rollback is guarded.
			if (conn != null) {
				conn.rollback();
			}
			// Runtime exceptions from the manager are wrapped here too; if the rollback itself
			// throws, that exception leaves the method instead of this one.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				// Errors while restoring the mode are swallowed so they cannot replace the
				// committed result or the exception already in flight.
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}
			// Only per-call connections are released; a kept connection stays open for the next
			// method.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Same transaction pattern as insert; the manager's int is returned only after the delete has
	 * been committed.
	 */
	public int delete(TbFunctionUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// Turning autocommit off here means a failure inside mgr.delete can be rolled back as
			// a whole.
			conn.setAutoCommit(false);

			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.delete(pk);

			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Same transaction pattern. If the caller's connection had autocommit true, it is false during
	 * mgr.update and true again afterwards, whether the update commits or rolls back.
	 */
	public int update(TbFunctionUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.update(info);

			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Read methods skip the autocommit handling: the lookup runs in the connection's current mode
	 * and nothing is committed or rolled back here.
	 */
	public boolean isExist(TbFunctionUptPK pk) throws SQLException {
		boolean ret = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			// A connect failure also lands here and is wrapped again, so the caller sees the
			// message produced by connectToDB.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Returns the manager's count unchanged; on any failure the method throws rather than
	 * returning the initial 0.
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Passes the info object straight through, so the manager decides which of its fields take
	 * part in the count.
	 */
	public int getCount(TbFunctionUptInfo info) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * The where string reaches the manager exactly as given; this class does no checking of its
	 * own.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Returns whatever the manager gives for the key, with no null check in between.
	 */
	public TbFunctionUptInfo querySingle(TbFunctionUptPK pk)
			throws SQLException {
		TbFunctionUptInfo ret = null;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Fills the caller's Vector through the manager and returns its int; start and end are
	 * forwarded unchanged.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Collects the rows into a local Vector, builds a tree of the TB_FUNCTION_UPTs root, a total
	 * child and one child per row, then sets that tree as the root of result.
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);

			// A fresh Vector keeps the tree limited to this call's rows.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total text comes from ret, not from rows.size(): a manager return of 42 gives a
			// total element whose text is 42.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				// Every row must be a TbFunctionUptInfo. Anything else throws ClassCastException,
				// which the catch turns into an SQLException.
				TbFunctionUptInfo TbFunctionUpt = (TbFunctionUptInfo) rows.get(i);
				// Each row adds the root element of its own toXML document, so row elements follow
				// total in Vector order.
				rootElement.add(TbFunctionUpt.toXML().getRootElement());
			}

			// Set last, so result is changed only after every row has converted; any earlier
			// failure leaves it as it was.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged form: the manager receives no start or end and fills the caller's Vector directly.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Builds the same tree shape as the paged Document variant from the unpaged query, replacing
	 * any root result already had.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFunctionUptInfo TbFunctionUpt = (TbFunctionUptInfo) rows.get(i);
				rootElement.add(TbFunctionUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Filtered by the fields of qinfo and paged by start and end, all forwarded unchanged to the
	 * manager.
	 */
	public int queryMultiple(TbFunctionUptInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Runs the qinfo query into a private Vector, then builds the XML tree as in queryAll, with
	 * total taken from the manager's return value.
	 */
	public int queryMultiple(TbFunctionUptInfo qinfo, int start, int end,
			Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFunctionUptInfo TbFunctionUpt = (TbFunctionUptInfo) rows.get(i);
				rootElement.add(TbFunctionUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged qinfo query; the rows go straight into the caller's Vector.
	 */
	public int queryMultiple(TbFunctionUptInfo qinfo, Vector result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged qinfo query turned into XML; a conversion failure on any row leaves result
	 * untouched.
	 */
	public int queryMultiple(TbFunctionUptInfo qinfo, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFunctionUptInfo TbFunctionUpt = (TbFunctionUptInfo) rows.get(i);
				rootElement.add(TbFunctionUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * The order string is forwarded to the manager as given, along with start and end.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Ordered, paged rows become the XML tree; row elements keep the order in which the manager
	 * filled the Vector.
	 */
	public int queryAll(int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFunctionUptInfo TbFunctionUpt = (TbFunctionUptInfo) rows.get(i);
				rootElement.add(TbFunctionUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged and ordered; the manager fills the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged, ordered rows turned into XML, with total set from the manager's return value.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFunctionUptInfo TbFunctionUpt = (TbFunctionUptInfo) rows.get(i);
				rootElement.add(TbFunctionUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Free-form where plus paging, with every argument forwarded unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * The where query result is converted to XML only after the manager returns, so a query
	 * failure throws before result is touched.
	 */
	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFunctionUptInfo TbFunctionUpt = (TbFunctionUptInfo) rows.get(i);
				rootElement.add(TbFunctionUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged where query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged where query built into the TB_FUNCTION_UPTs tree.
	 */
	public int queryMultiple(String where, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFunctionUptInfo TbFunctionUpt = (TbFunctionUptInfo) rows.get(i);
				rootElement.add(TbFunctionUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * The where, paging and order arguments all go to the manager in one call.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Ordered, paged where query; the total element carries the manager's int, not a count of the
	 * row elements.
	 */
	public int queryMultiple(String where, int start, int end, Document result,
			String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFunctionUptInfo TbFunctionUpt = (TbFunctionUptInfo) rows.get(i);
				rootElement.add(TbFunctionUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged, ordered where query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged, ordered where query turned into XML. In per-call mode the connection is released in
	 * finally, even when the conversion fails.
	 */
	public int queryMultiple(String where, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFunctionUptInfo TbFunctionUpt = (TbFunctionUptInfo) rows.get(i);
				rootElement.add(TbFunctionUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Combines qinfo filtering, paging and order in one forwarded call.
	 */
	public int queryMultiple(TbFunctionUptInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * The qinfo, paged, ordered variant with XML output. Like every Document overload, it builds a
	 * new root element on each call rather than appending to the old one.
	 */
	public int queryMultiple(TbFunctionUptInfo qinfo, int start, int end,
			Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFunctionUptInfo TbFunctionUpt = (TbFunctionUptInfo) rows.get(i);
				rootElement.add(TbFunctionUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged, ordered qinfo query into the caller's Vector.
	 */
	public int queryMultiple(TbFunctionUptInfo qinfo, Vector result,
			String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged, ordered qinfo query turned into XML. In kept mode the connection stays open
	 * afterwards for the next call.
	 */
	public int queryMultiple(TbFunctionUptInfo qinfo, Document result,
			String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFunctionUptMgr mgr = new TbFunctionUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFunctionUptInfo TbFunctionUpt = (TbFunctionUptInfo) rows.get(i);
				rootElement.add(TbFunctionUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

}
