/*
 * Reads and writes TbConUptInfo records through a TbConUptMgr, wrapping each call in connection
 * handling and error conversion. Every public method follows the same path: get a connection
 * unless one is being kept, build a manager on it, call the matching manager method, then hand the
 * connection to ReleaseResource.releaseDB in finally unless it is kept. The keepConnect flag and
 * the shared conn field decide that lifetime: when kept, the connection opened by the constructor
 * serves every call until disConnection is invoked. Write methods run inside a manual-commit
 * transaction, the Document overloads turn the manager's rows into one XML tree, and any failure
 * reaches the caller as a new SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbConUptInfo;
import tw.com.jaltetix.service.db.info.TbConUptPK;
import tw.com.jaltetix.service.db.mgr.TbConUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbConUptCtr {
	/**
	 * Shared by every method; in kept mode it holds the one connection opened by the constructor,
	 * otherwise each call overwrites it with a fresh connection, so one instance must not serve
	 * concurrent calls.
	 */
	private Connection conn = null;

	/**
	 * User name passed to DBService when a connection is requested; both constructors overwrite
	 * this default with their argument.
	 */
	private String dbUser = "ap";

	/**
	 * When true the connection lives across calls and only disConnection hands it back; when false
	 * every public method opens and releases its own.
	 */
	private boolean keepConnect = false;

	@SuppressWarnings("unused")
	private static Logger log = Logger.getLogger(TbConUptCtr.class);

	/**
	 * Used only to name the XML root in the Document overloads, where appending "s" gives the
	 * element name TB_CON_UPTs.
	 */
	private String m_sTable = "TB_CON_UPT";

	/**
	 * Leaves keepConnect false, so nothing is opened here; each later call connects and releases
	 * on its own.
	 */
	public TbConUptCtr(String DBUSER) {
		this.dbUser = DBUSER;
	}

	/**
	 * With isConnect true the connection is opened at once, so a connection failure surfaces from
	 * the constructor rather than from the first query, and the caller must later call
	 * disConnection.
	 */
	public TbConUptCtr(boolean isConnect, String DBUSER) throws SQLException {
		this.keepConnect = isConnect;

		this.dbUser = DBUSER;
		if (isConnect) {
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or not, is rethrown as an SQLException with only its
	 * message, and conn is reset to null so the rollback and autocommit-restore code in callers
	 * skips a connection that was never obtained.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(this.dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * disConnect
	 * 
	 * 
	 */
	public void disConnection() {
		// Hands whatever conn currently holds to ReleaseResource; this is the only release path
		// for a kept connection, while in per-call mode each method has already released its own.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * insert data to db.
	 * 
	 * @param TbConUpt
	 *            the TbConUptInfo.
	 * @throws SQLException
	 *             .
	 */
	public TbConUptPK insert(TbConUptInfo TbConUpt) throws SQLException {
		// A null return can come only from the manager itself, because every failure leaves
		// through the catch as an exception.
		TbConUptPK ret = null;
		// This default is what finally writes back if getAutoCommit failed.
		boolean autoCommit = false;
		try {

			if (!keepConnect) {
				connectToDB();
			}

			// The current mode is saved before switching to manual commit so finally can put it
			// back; in kept mode the same connection serves later reads, which then run under the
			// original setting.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbConUptMgr mgr = new TbConUptMgr(conn);
			ret = mgr.insert(TbConUpt);
			// Nothing the manager wrote becomes permanent unless it returns normally, since commit
			// is reached only after it.
			conn.commit();

		} catch (Exception e) {
			// conn is null when connectToDB failed; if rollback itself throws, that SQLException
			// leaves the method instead of the wrapped original.
			if (conn != null) {
				conn.rollback();
			}
			// Only the message survives, so the cause's type, SQLState and vendor code are not
			// passed on.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Failures here are swallowed so that cleanup cannot replace the result or the
					// exception already in flight.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {

				}
			}
			if (!keepConnect) {
				// Runs after the autocommit restore, so the connection is released with its
				// original mode already set back.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction shape as insert: manual commit around the manager's delete, rollback on any
	 * failure, autocommit restored, then release in per-call mode; the manager's int is returned
	 * unchanged.
	 */
	public int delete(TbConUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbConUptMgr mgr = new TbConUptMgr(conn);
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
	 * update data to db.
	 * 
	 * @param TbConUpt
	 *            the TbConUptInfo.
	 * @throws SQLException
	 *             .
	 */

	public int update(TbConUptInfo TbConUpt) throws SQLException {
		// Mirrors delete step for step, except the whole record goes to the manager's update; its
		// int result is passed back as is.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbConUptMgr mgr = new TbConUptMgr(conn);
			ret = mgr.update(TbConUpt);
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
	 * Read-only, so unlike the write methods it neither touches autocommit nor rolls back; the
	 * query runs under whatever mode the connection already has.
	 */
	public boolean isExist(TbConUptPK pk) throws SQLException {
		boolean ret = false;
		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
			ret = mgr.isExist(pk);

		} catch (Exception e) {
			// A manager failure becomes a thrown exception, never a false result, so false means
			// the manager itself answered false.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The three getCount overloads differ only in what they hand the manager: nothing, a
	 * TbConUptInfo, or a where string.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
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

	public int getCount(TbConUptInfo qinfo) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
			ret = mgr.getCount(qinfo);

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
	 * The where text is passed to the manager exactly as given; this class adds nothing to it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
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
	 * querySingle data to db.
	 * 
	 * @param pk
	 *            the TbConUptPK.
	 * @throws SQLException
	 *             .
	 */
	public TbConUptInfo querySingle(TbConUptPK pk) throws SQLException {
		// If the manager returns null for the key, that null reaches the caller unchanged, so
		// callers must check for it.
		TbConUptInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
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
	 * queryAll data to db.
	 * 
	 * @param result
	 *            the Vector
	 * @throws SQLException
	 *             .
	 */

	public int queryAll(int start, int end, Vector result) throws SQLException {
		// The caller's Vector goes straight to the manager and start and end pass through
		// unchanged; the int returned is the manager's, and this method never compares it with
		// result.size().
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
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

	public int queryAll(int start, int end, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);

			// Rows are gathered into a local Vector because the caller supplied a Document to
			// receive the result, not a Vector.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root's first child is total, holding the manager's return value as text, and
			// each row's XML root follows in row order; for example a return of 5 with two rows
			// gives TB_CON_UPTs containing total with text 5, then two row elements.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); ++i) {
				// Every entry the manager placed in rows must be a TbConUptInfo; any other type
				// throws ClassCastException, which the catch turns into an SQLException.
				TbConUptInfo TbConUpt = (TbConUptInfo) rows.get(i);
				rootElement.add(TbConUpt.toXML().getRootElement());
			}
			// setRootElement replaces any root the caller's Document already had, and because it
			// is the last step a failure earlier leaves that Document untouched.
			result.setRootElement(rootElement);

			// Returning inside try still runs finally, so in per-call mode the connection is
			// released after the tree is complete.
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unpaged form: no start or end is passed, otherwise the same pass-through as the paged
	 * version.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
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
	 * Builds the same tree shape as the paged Document version, from whatever rows the manager
	 * returns without paging.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); ++i) {
				TbConUptInfo TbConUpt = (TbConUptInfo) rows.get(i);
				rootElement.add(TbConUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * queryMultiple data to db.
	 * 
	 * @param qinfo
	 *            the TbConUptInfo
	 * @param result
	 *            the Vector
	 * @throws SQLException
	 *             .
	 */

	public int queryMultiple(TbConUptInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		// qinfo, start and end go to the manager as given; this class neither validates them nor
		// inspects result afterwards.
		int ret = 0;
		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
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

	public int queryMultiple(TbConUptInfo qinfo, int start, int end,
			Document result) throws SQLException {
		// Document form of the paged TbConUptInfo query: total carries the manager's return value,
		// then one element per row.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); ++i) {
				TbConUptInfo TbConUpt = (TbConUptInfo) rows.get(i);
				rootElement.add(TbConUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	public int queryMultiple(TbConUptInfo qinfo, Vector result)
			throws SQLException {
		// Unpaged TbConUptInfo variant; the caller's Vector is handed to the manager directly.
		int ret = 0;
		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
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

	public int queryMultiple(TbConUptInfo qinfo, Document result)
			throws SQLException {
		// Same XML shape as the paged form; only the paging arguments are dropped from the manager
		// call.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); ++i) {
				TbConUptInfo TbConUpt = (TbConUptInfo) rows.get(i);
				rootElement.add(TbConUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/** order queryAll **/
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		// The order string reaches the manager exactly as given; the ordered overloads that follow
		// otherwise repeat their unordered counterparts line for line.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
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

	public int queryAll(int start, int end, Document result, String order)
			throws SQLException {
		// Row elements follow total in the sequence the manager left them in rows, so the XML
		// keeps whatever order it applied.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); ++i) {
				TbConUptInfo TbConUpt = (TbConUptInfo) rows.get(i);
				rootElement.add(TbConUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	public int queryAll(Vector result, String order) throws SQLException {
		// Unpaged ordered form; only result and order are passed on.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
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

	public int queryAll(Document result, String order) throws SQLException {
		// XML twin of the unpaged ordered query, with the same root, total and row layout.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); ++i) {
				TbConUptInfo TbConUpt = (TbConUptInfo) rows.get(i);
				rootElement.add(TbConUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		// Where-string forms follow the TbConUptInfo forms exactly, with the filter given as raw
		// text instead of a record.
		int ret = 0;
		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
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

	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException {
		// XML counterpart of the paged where query; the total text is the manager's return value,
		// not a count taken here.
		int ret = 0;
		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); ++i) {
				TbConUptInfo TbConUpt = (TbConUptInfo) rows.get(i);
				rootElement.add(TbConUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	public int queryMultiple(String where, Vector result) throws SQLException {
		// No paging arguments reach the manager in this form.
		int ret = 0;
		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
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

	public int queryMultiple(String where, Document result) throws SQLException {
		// Unpaged where query rendered as XML, replacing the root of the caller's Document on
		// success.
		int ret = 0;
		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); ++i) {
				TbConUptInfo TbConUpt = (TbConUptInfo) rows.get(i);
				rootElement.add(TbConUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		// Combines raw where text, paging and order in a single manager call.
		int ret = 0;
		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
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

	public int queryMultiple(String where, int start, int end,
			Document result, String order) throws SQLException {
		// Document version of the combined where, paging and order query.
		int ret = 0;
		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); ++i) {
				TbConUptInfo TbConUpt = (TbConUptInfo) rows.get(i);
				rootElement.add(TbConUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		// Where text and order without paging.
		int ret = 0;
		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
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

	public int queryMultiple(String where, Document result, String order)
			throws SQLException {
		// XML form of the unpaged ordered where query.
		int ret = 0;
		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); ++i) {
				TbConUptInfo TbConUpt = (TbConUptInfo) rows.get(i);
				rootElement.add(TbConUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	public int queryMultiple(TbConUptInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		// Combines a TbConUptInfo, paging and order in one manager call, returning its int
		// unchanged.
		int ret = 0;
		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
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

	public int queryMultiple(TbConUptInfo qinfo, int start, int end,
			Document result, String order) throws SQLException {
		// Document version of the combined TbConUptInfo, paging and order query; the row loop and
		// root naming match every other Document overload.
		int ret = 0;
		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); ++i) {
				TbConUptInfo TbConUpt = (TbConUptInfo) rows.get(i);
				rootElement.add(TbConUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	public int queryMultiple(TbConUptInfo qinfo, Vector result, String order)
			throws SQLException {
		// TbConUptInfo with order and no paging.
		int ret = 0;
		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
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

	public int queryMultiple(TbConUptInfo qinfo, Document result, String order)
			throws SQLException {
		// XML form of the unpaged ordered TbConUptInfo query; as elsewhere, a failure anywhere
		// leaves the caller's Document as it was and, in per-call mode, still releases the
		// connection.
		int ret = 0;
		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbConUptMgr mgr = new TbConUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); ++i) {
				TbConUptInfo TbConUpt = (TbConUptInfo) rows.get(i);
				rootElement.add(TbConUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

}
