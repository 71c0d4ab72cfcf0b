/*
 * Wraps TbPersoFeedbackMgr with database connection and transaction handling, and turns query
 * results into dom4j XML when the caller passes a Document instead of a Vector. Every public
 * method follows the same path: get a connection unless one is kept, build a fresh
 * TbPersoFeedbackMgr on it, delegate, then release the connection in finally unless one is kept.
 * With keepConnect false, each call opens and releases its own connection. With keepConnect true,
 * the connection opened in the constructor is reused until disConnection is called. Insert, delete
 * and update run inside an explicit commit or rollback; counts and queries do not, and every
 * failure reaches the caller as an SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbPersoFeedbackInfo;
import tw.com.jaltetix.service.db.info.TbPersoFeedbackPK;
import tw.com.jaltetix.service.db.mgr.TbPersoFeedbackMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * tw.com.jaltetix.service.db.sess
 * Description:TbPersoFeedback Controller class
 **/

public class TbPersoFeedbackCtr {

	/**
	 * Connection used by every method of this instance. With keepConnect false, connectToDB
	 * replaces it on each call; with keepConnect true, it is set once in the constructor. Calls
	 * made on one instance from several threads would all work on this single field.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this value, so the connection user always comes from the caller;
	 * it is the name passed to DBService.getConnection.
	 */
	private String dbUser = "ap";
	/**
	 * Connection mode checked at the start and in the finally block of every public method. It
	 * stays false unless the two-argument constructor is used.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbPersoFeedbackCtr.class);

	/**
	 * Used only to name the root element of the XML query variants, which append an s, giving
	 * TB_PERSO_FEEDBACKs.
	 */
	private String m_sTable = "TB_PERSO_FEEDBACK";

	/**
	 * Leaves keepConnect false, so no connection is opened here and every method connects and
	 * releases per call.
	 */
	public TbPersoFeedbackCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	public TbPersoFeedbackCtr(boolean keepConnect, String dbUser)
			throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		// Opening the connection here means a kept-connection instance is never built without one,
		// because a failure throws SQLException out of the constructor.
		if (keepConnect)
			connectToDB();
	}

	private void connectToDB() throws SQLException {
		// Any failure from DBService, checked or unchecked, becomes an SQLException with the same
		// message. conn is set to null, so the null checks in the write methods skip rollback and
		// the autocommit restore.
		try {
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		} catch (Exception e) {
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	public void disConnection() {
		// Releases whatever conn holds. This is the only release of a kept connection, since with
		// keepConnect true no other method releases it. The field itself is not cleared.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * @param vo
	 */
	public TbPersoFeedbackPK insert(TbPersoFeedbackInfo vo) throws SQLException {
		TbPersoFeedbackPK pk = null;
		// Starts false, so if getAutoCommit itself throws, the finally block sets autocommit to
		// false on the non-null connection.
		boolean autoCommit = false;

		try {
			if (!keepConnect)
				connectToDB();

			// The current mode is saved before it is switched off, so that a kept connection is
			// back in its prior mode after this call, whether it committed or rolled back.
			autoCommit = conn.getAutoCommit();
			// With autocommit off, the Mgr insert and the commit below form one transaction, so a
			// failure inside mgr.insert can be rolled back.
			conn.setAutoCommit(false);

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			pk = mgr.insert(vo);

			// The commit happens only after the Mgr returns. pk reaches the caller only if the
			// commit succeeds.
			conn.commit();
		} catch (Exception e) {
			// conn is null only when connectToDB failed, and then there is nothing to roll back.
			if (conn != null)
				conn.rollback();
			// Only the message is kept. The original exception's type and stack trace are not
			// attached as a cause.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Errors while restoring autocommit are ignored, so they cannot replace the
					// result or an exception that is already being thrown.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}

			// Per-call connections are released here on success and on failure alike. A kept
			// connection stays open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return pk;
	}

	/**
	 * @param key
	 * @return the number of rows affected
	 */
	public int delete(TbPersoFeedbackPK key) throws SQLException {
		int rowCnt = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// Same transaction pattern as insert: the Mgr delete is committed as one unit, and on
			// failure it is rolled back before the wrapped SQLException is thrown.
			conn.setAutoCommit(false);

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			rowCnt = mgr.delete(key);

			// A row count of zero from the Mgr still leads to a commit; no check on the count is
			// made here.
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return rowCnt;
	}

	/**
	 * @param vo
	 * @return the number of rows affected
	 */
	public int update(TbPersoFeedbackInfo vo) throws SQLException {
		int rowCnt = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// As in insert and delete, autocommit is off only for the length of this call and is
			// restored in finally.
			conn.setAutoCommit(false);

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			// The Mgr's count is returned unchanged, so the caller decides whether zero updated
			// rows is an error.
			rowCnt = mgr.update(vo);

			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return rowCnt;
	}

	/**
	 * @param key
	 * @return true: exist false: not exist
	 */
	public boolean isExist(TbPersoFeedbackPK key) throws SQLException {
		boolean ret = false;

		// Read-only calls like this one use no transaction: autocommit is left as it is, and
		// nothing is committed or rolled back.
		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			ret = mgr.isExist(key);
		} catch (Exception e) {
			// Any Mgr failure becomes an SQLException, so a false return means the Mgr answered
			// false, not that the lookup failed.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * @return counts
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			// Unfiltered count from a new Mgr bound to this call's connection.
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * @return counts
	 */
	public int getCount(TbPersoFeedbackInfo qinfo) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			// qinfo goes to the Mgr unchanged as the filter; this overload adds only connection
			// handling.
			ret = mgr.getCount(qinfo);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * @return counts
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			// The where string is handed to the Mgr as given, with no checking here.
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * @param key
	 * @return value object
	 */
	public TbPersoFeedbackInfo querySingle(TbPersoFeedbackPK key) throws SQLException {
		TbPersoFeedbackInfo ret = null;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			// ret stays null when the Mgr returns null, so callers must check it before use.
			ret = mgr.querySingle(key);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * @param start
	 * @param end
	 * @return int
	 */
	public int queryAll(int start, int end, Vector result)
			throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			// The caller's Vector goes straight to the Mgr, and the returned int is the Mgr's
			// total. Nothing here requires it to equal the number of entries in result.
			total = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @param start
	 * @param end
	 * @return int
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			// A private Vector collects the rows so they can be turned into XML, because the
			// caller supplied a Document rather than a Vector.
			Vector rows = new Vector();
			total = mgr.queryAll(start, end, rows);

			// The root holds a total element first, then one child per row, in the order the Mgr
			// returned them.
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element element = null;
			element = DocumentHelper.createElement("total");
			// The total is written as text. For example, a Mgr total of 42 gives a total element
			// with text 42, however many rows this page holds.
			element.addText(Integer.toString(total));
			rootElement.add(element);

			for (int i = 0; i < rows.size(); i++) {
				TbPersoFeedbackInfo TbPersoFeedback = (TbPersoFeedbackInfo) rows
						.get(i);
				// Each row renders itself through toXML, and only that document's root element is
				// moved under the new root.
				Document responseXml = TbPersoFeedback.toXML();
				rootElement.add(responseXml.getRootElement());
			}

			// setRootElement replaces any root the caller's Document already had. It runs only
			// after every row has been converted, so an earlier failure leaves the Document as it
			// was.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @return int
	 */
	public int queryAll(Vector result) throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			// Unpaged variant: no start or end is passed, so what comes back is decided by the
			// Mgr's unpaged queryAll.
			total = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @return int
	 */
	public int queryAll(Document result) throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			Vector rows = new Vector();
			// Builds the same root, total and row layout as the paged Document variant, but from
			// the unpaged query.
			total = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element element = null;
			element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(total));
			rootElement.add(element);

			for (int i = 0; i < rows.size(); i++) {
				TbPersoFeedbackInfo TbPersoFeedback = (TbPersoFeedbackInfo) rows
						.get(i);
				Document responseXml = TbPersoFeedback.toXML();
				rootElement.add(responseXml.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @param qinfo
	 * @return int
	 */
	public int queryMultiple(TbPersoFeedbackInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			// qinfo supplies the filter, and start and end the range; all three reach the Mgr
			// unchanged.
			total = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @param qinfo
	 * @return int
	 */
	public int queryMultiple(TbPersoFeedbackInfo qinfo, int start, int end,
			Document result) throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			Vector rows = new Vector();
			// Rows matching qinfo are gathered privately, then wrapped in the same root and total
			// layout as the queryAll XML variants.
			total = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element element = null;
			element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(total));
			rootElement.add(element);

			for (int i = 0; i < rows.size(); i++) {
				TbPersoFeedbackInfo TbPersoFeedback = (TbPersoFeedbackInfo) rows
						.get(i);
				Document responseXml = TbPersoFeedback.toXML();
				rootElement.add(responseXml.getRootElement());
			}

			// As in the other XML variants, the caller's Document changes only after every row has
			// been converted.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @param qinfo
	 * @return int
	 */
	public int queryMultiple(TbPersoFeedbackInfo qinfo, Vector result)
			throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			// Unpaged filtered query, passed straight through to the Mgr with the caller's Vector.
			total = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @param qinfo
	 * @return int
	 */
	public int queryMultiple(TbPersoFeedbackInfo qinfo, Document result)
			throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			Vector rows = new Vector();
			// The XML is built as in the paged qinfo variant. An empty row list still yields a
			// root holding only the total element.
			total = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element element = null;
			element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(total));
			rootElement.add(element);

			for (int i = 0; i < rows.size(); i++) {
				TbPersoFeedbackInfo TbPersoFeedback = (TbPersoFeedbackInfo) rows
						.get(i);
				Document responseXml = TbPersoFeedback.toXML();
				rootElement.add(responseXml.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @param start
	 * @param end
	 * @param order
	 * @return int
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			// order is passed through as given, alongside the paging range.
			total = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @param start
	 * @param end
	 * @param order
	 * @return int
	 */
	public int queryAll(int start, int end, Document result, String order)
			throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			Vector rows = new Vector();
			// The order string affects only the Mgr query. Rows are added to the XML in the
			// sequence the Mgr left them in rows.
			total = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element element = null;
			element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(total));
			rootElement.add(element);

			for (int i = 0; i < rows.size(); i++) {
				TbPersoFeedbackInfo TbPersoFeedback = (TbPersoFeedbackInfo) rows
						.get(i);
				Document responseXml = TbPersoFeedback.toXML();
				rootElement.add(responseXml.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @return int
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			// Unpaged ordered query; the caller's Vector is handed directly to the Mgr.
			total = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @return int
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			Vector rows = new Vector();
			// Same XML assembly as the other Document variants, fed by the unpaged ordered query.
			total = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element element = null;
			element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(total));
			rootElement.add(element);

			for (int i = 0; i < rows.size(); i++) {
				TbPersoFeedbackInfo TbPersoFeedback = (TbPersoFeedbackInfo) rows
						.get(i);
				Document responseXml = TbPersoFeedback.toXML();
				rootElement.add(responseXml.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @return int
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			// The where string and the paging range both go to the Mgr unchanged.
			total = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @return int
	 */
	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			Vector rows = new Vector();
			// Paged where-filtered rows are collected privately before conversion to XML.
			total = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element element = null;
			element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(total));
			rootElement.add(element);

			for (int i = 0; i < rows.size(); i++) {
				TbPersoFeedbackInfo TbPersoFeedback = (TbPersoFeedbackInfo) rows
						.get(i);
				Document responseXml = TbPersoFeedback.toXML();
				rootElement.add(responseXml.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @param where
	 * @param result
	 * @return int
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			// Unpaged where-filtered query; only connection handling is added here.
			total = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @return int
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			Vector rows = new Vector();
			// The where-filtered rows feed the same root, total and row XML layout used throughout
			// this class.
			total = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element element = null;
			element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(total));
			rootElement.add(element);

			for (int i = 0; i < rows.size(); i++) {
				TbPersoFeedbackInfo TbPersoFeedback = (TbPersoFeedbackInfo) rows
						.get(i);
				Document responseXml = TbPersoFeedback.toXML();
				rootElement.add(responseXml.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @return int
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			// This combines all three controls, filter string, range and ordering, and passes them
			// to the Mgr as given.
			total = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @return int
	 */
	public int queryMultiple(String where, int start, int end, Document result,
			String order) throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			Vector rows = new Vector();
			// The XML is assembled from the where-filtered, paged and ordered rows; the total
			// still comes from the Mgr, not from rows.size().
			total = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element element = null;
			element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(total));
			rootElement.add(element);

			for (int i = 0; i < rows.size(); i++) {
				TbPersoFeedbackInfo TbPersoFeedback = (TbPersoFeedbackInfo) rows
						.get(i);
				Document responseXml = TbPersoFeedback.toXML();
				rootElement.add(responseXml.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @return int
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			// Unpaged where-filtered query with ordering, delegated with the caller's Vector.
			total = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @return int
	 */
	public int queryMultiple(String where, Document result, String order)
			throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			Vector rows = new Vector();
			// Ordered, where-filtered rows are gathered privately so they can be converted into
			// the shared XML layout.
			total = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element element = null;
			element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(total));
			rootElement.add(element);

			for (int i = 0; i < rows.size(); i++) {
				TbPersoFeedbackInfo TbPersoFeedback = (TbPersoFeedbackInfo) rows
						.get(i);
				Document responseXml = TbPersoFeedback.toXML();
				rootElement.add(responseXml.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @return int
	 */
	public int queryMultiple(TbPersoFeedbackInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			// Paged, ordered query filtered by qinfo, delegated to the Mgr with the caller's
			// Vector.
			total = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @return int
	 */
	public int queryMultiple(TbPersoFeedbackInfo qinfo, int start, int end,
			Document result, String order) throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			Vector rows = new Vector();
			// The Document variant of the qinfo, range and order query; rows are collected
			// privately first.
			total = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element element = null;
			element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(total));
			rootElement.add(element);

			for (int i = 0; i < rows.size(); i++) {
				TbPersoFeedbackInfo TbPersoFeedback = (TbPersoFeedbackInfo) rows
						.get(i);
				Document responseXml = TbPersoFeedback.toXML();
				rootElement.add(responseXml.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @return int
	 */
	public int queryMultiple(TbPersoFeedbackInfo qinfo, Vector result,
			String order) throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			// Unpaged, ordered query filtered by qinfo; the Mgr's total is returned without
			// change.
			total = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}

	/**
	 * @return int
	 */
	public int queryMultiple(TbPersoFeedbackInfo qinfo, Document result,
			String order) throws SQLException {
		int total = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPersoFeedbackMgr mgr = new TbPersoFeedbackMgr(conn);
			Vector rows = new Vector();
			// Last XML variant: the qinfo-filtered, ordered rows are converted exactly as in the
			// others.
			total = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element element = null;
			element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(total));
			rootElement.add(element);

			for (int i = 0; i < rows.size(); i++) {
				TbPersoFeedbackInfo TbPersoFeedback = (TbPersoFeedbackInfo) rows
						.get(i);
				Document responseXml = TbPersoFeedback.toXML();
				rootElement.add(responseXml.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// The release stays in finally here too, so a per-call connection is not left open
			// when XML building throws.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return total;
	}
}
