/*
 * Wraps TbProgCntAccuUptMgr calls on the TB_PROG_CNT_ACCU_UPT table with connection and
 * transaction handling, so callers never handle a JDBC Connection themselves. Every public method
 * follows the same path: obtain the connection when needed, build a new manager on it, delegate,
 * and turn any exception into an SQLException that carries only the message. The keepConnect flag
 * decides who owns the connection. When it is false, each call fetches a connection from DBService
 * and passes it to ReleaseResource.releaseDB in finally; when it is true, one connection opened in
 * the constructor serves all calls until disConnection. Insert, update and delete run inside an
 * explicit commit or rollback, while reads do not, and the overloads that take a dom4j Document
 * turn the manager's row Vector into an XML tree headed by a total element.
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
import tw.com.jaltetix.service.db.info.TbProgCntAccuUptInfo;
import tw.com.jaltetix.service.db.info.TbProgCntAccuUptPK;
import tw.com.jaltetix.service.db.mgr.TbProgCntAccuUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbProgCntAccuUptCtr {
	/**
	 * Every method shares this field. With keepConnect false each call overwrites it with a fresh
	 * connection and releases it before returning, so between calls it holds whatever the last
	 * call left.
	 */
	private Connection conn = null;
	/**
	 * Both constructors replace this value; it is the user name passed to DBService.getConnection
	 * on every connect.
	 */
	private String dbUser = "ap";
	/**
	 * Fixed at construction. True means the connection opened by the two-argument constructor is
	 * reused for all calls and must be handed back through disConnection; false means each call
	 * connects and releases.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbProgCntAccuUptCtr.class);
	/**
	 * Prefix for the root element name of every XML result; the Document overloads append "s",
	 * giving TB_PROG_CNT_ACCU_UPTs.
	 */
	private String m_sTable = "TB_PROG_CNT_ACCU_UPT";

	/**
	 * Per-call mode: keepConnect stays false, so no connection is opened here and each method
	 * opens and releases its own.
	 */
	public TbProgCntAccuUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened immediately, so a connection failure surfaces
	 * from the constructor as SQLException rather than from the first method call.
	 */
	public TbProgCntAccuUptCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (this.keepConnect == true) {
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or not, is rethrown as SQLException with only the
	 * original message, and the cause and stack trace are not attached. conn is set to null first,
	 * so the callers' rollback and autoCommit-restore steps see no connection and skip themselves.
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
	 * Passes the current connection to ReleaseResource.releaseDB whatever keepConnect is; in
	 * keep-connect mode the caller makes this call once done with the object. The field is not
	 * cleared, so later calls still reference the same Connection object.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Writes one row inside its own transaction and returns the key the manager produces. Even in
	 * keep-connect mode each insert commits on its own, so this class cannot group several calls
	 * into one transaction.
	 */
	public TbProgCntAccuUptPK insert(TbProgCntAccuUptInfo info) throws SQLException {
		TbProgCntAccuUptPK ret = null;
		// Starts as false. If getAutoCommit itself fails before the real value is read, the
		// finally block sets auto-commit to false.
		boolean autoCommit = false;
		try {
			// In per-call mode a new connection replaces conn at the start of every method; in
			// keep-connect mode the constructor's connection is used as is.
			if (keepConnect == false) {
				connectToDB();
			}
			// The current auto-commit setting is saved before it is switched off, because a kept
			// connection is reused by later calls and must get its original mode back.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.insert(info);
			// Commit happens only after the manager call returns normally. For example, if
			// mgr.insert throws, commit is skipped and the catch block rolls back.
			conn.commit();
		} catch (Exception e) {
			// conn is null only when connectToDB failed, in which case there is nothing to roll
			// back.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// The restore runs on both success and failure. Its errors are swallowed so they
			// cannot replace the result or the exception already in flight.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// Only per-call connections are released here; a kept connection stays open for the
			// next call.
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert; the manager's int result for the delete is returned
	 * unchanged.
	 */
	public int delete(TbProgCntAccuUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same commit, rollback and autoCommit-restore sequence as insert, with the manager's update
	 * result returned unchanged.
	 */
	public int update(TbProgCntAccuUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Reads leave auto-commit alone and never call commit or rollback, so on a kept connection
	 * they run in whatever transaction mode the connection is currently in.
	 */
	public boolean isExist(TbProgCntAccuUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Count with no filter; the value comes straight from the manager, and failures throw rather
	 * than returning the initial 0.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Count filtered through info as the manager interprets it; this class passes the object on
	 * without looking at it.
	 */
	public int getCount(TbProgCntAccuUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * The where string reaches the manager exactly as given; this class adds no checking or
	 * escaping of its own.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Returns the manager's result for the key. ret starts as null and is simply overwritten, so a
	 * null from the manager comes back as null.
	 */
	public TbProgCntAccuUptInfo querySingle(TbProgCntAccuUptPK pk) throws SQLException {
		TbProgCntAccuUptInfo ret = null;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * start, end and result go straight to the manager, which fills the caller's Vector; the
	 * returned int is passed back unchanged.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Fetches rows into a private Vector, then rebuilds the caller's Document from them. Example:
	 * if the manager returns 42 and fills 10 rows, the root holds a total element with text 42
	 * followed by 10 row elements.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root name is built from m_sTable, so changing that field changes the XML element
			// name that consumers see.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total text is the manager's return value, not rows.size(); the two match only
			// when the manager returns the row count.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgCntAccuUptInfo TbProgCntAccuUpt;
			// Each Vector entry is cast to TbProgCntAccuUptInfo, so any other object placed there
			// by the manager makes the cast fail and the call throw SQLException.
			for (int i = 0; i < rows.size(); i++) {
				TbProgCntAccuUpt = (TbProgCntAccuUptInfo) rows.get(i);
				rootElement.add(TbProgCntAccuUpt.toXML().getRootElement());
			}
			// Replaces any existing root of the caller's Document. It runs last, so if anything
			// earlier fails the Document is left as it was.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Variant without a range: the manager fills the caller's Vector and its int result is
	 * returned unchanged.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same XML building as the paged Document overload, over the rows the manager returns without
	 * a range.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgCntAccuUptInfo TbProgCntAccuUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbProgCntAccuUpt = (TbProgCntAccuUptInfo) rows.get(i);
				rootElement.add(TbProgCntAccuUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Query by example with a range; qinfo, start and end are passed through, and the manager
	 * fills result.
	 */
	public int queryMultiple(TbProgCntAccuUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Fills a private Vector first, then wraps it as XML like the other Document overloads: a
	 * root, a total element, and one child per row.
	 */
	public int queryMultiple(TbProgCntAccuUptInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgCntAccuUptInfo TbProgCntAccuUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbProgCntAccuUpt = (TbProgCntAccuUptInfo) rows.get(i);
				rootElement.add(TbProgCntAccuUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Filtered by qinfo without a range.
	 */
	public int queryMultiple(TbProgCntAccuUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the qinfo-filtered query. On failure the Document keeps its old root, because
	 * setRootElement is the last step.
	 */
	public int queryMultiple(TbProgCntAccuUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgCntAccuUptInfo TbProgCntAccuUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbProgCntAccuUpt = (TbProgCntAccuUptInfo) rows.get(i);
				rootElement.add(TbProgCntAccuUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paged query with an order string that is passed to the manager as given; this class does not
	 * inspect it.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Ordered and paged, returned as XML. Children are appended in the order the Vector holds
	 * them, so the XML keeps the manager's sequence.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgCntAccuUptInfo TbProgCntAccuUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbProgCntAccuUpt = (TbProgCntAccuUptInfo) rows.get(i);
				rootElement.add(TbProgCntAccuUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Caller-supplied order without a range, into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered query without a range.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgCntAccuUptInfo TbProgCntAccuUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbProgCntAccuUpt = (TbProgCntAccuUptInfo) rows.get(i);
				rootElement.add(TbProgCntAccuUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Raw where clause with a range; where and both bounds are forwarded unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the where-filtered paged query.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgCntAccuUptInfo TbProgCntAccuUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbProgCntAccuUpt = (TbProgCntAccuUptInfo) rows.get(i);
				rootElement.add(TbProgCntAccuUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Raw where clause without a range.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the where-filtered query without a range.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgCntAccuUptInfo TbProgCntAccuUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbProgCntAccuUpt = (TbProgCntAccuUptInfo) rows.get(i);
				rootElement.add(TbProgCntAccuUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Combines where, range and order; all five arguments pass straight to the manager.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the where, range and order query. In per-call mode the connection is released in
	 * finally even when building the XML throws.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgCntAccuUptInfo TbProgCntAccuUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbProgCntAccuUpt = (TbProgCntAccuUptInfo) rows.get(i);
				rootElement.add(TbProgCntAccuUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * where plus order, without a range.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the where plus order query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgCntAccuUptInfo TbProgCntAccuUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbProgCntAccuUpt = (TbProgCntAccuUptInfo) rows.get(i);
				rootElement.add(TbProgCntAccuUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * qinfo with range and order, forwarded unchanged.
	 */
	public int queryMultiple(TbProgCntAccuUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form. As in every Document overload, the manager runs before any XML is built, so a
	 * query failure leaves the Document untouched.
	 */
	public int queryMultiple(TbProgCntAccuUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgCntAccuUptInfo TbProgCntAccuUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbProgCntAccuUpt = (TbProgCntAccuUptInfo) rows.get(i);
				rootElement.add(TbProgCntAccuUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * qinfo plus order, without a range.
	 */
	public int queryMultiple(TbProgCntAccuUptInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the qinfo plus order query. Its tree has the same shape as every other Document
	 * overload: a root, a total element, then the rows.
	 */
	public int queryMultiple(TbProgCntAccuUptInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCntAccuUptMgr mgr = new TbProgCntAccuUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgCntAccuUptInfo TbProgCntAccuUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbProgCntAccuUpt = (TbProgCntAccuUptInfo) rows.get(i);
				rootElement.add(TbProgCntAccuUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

}
