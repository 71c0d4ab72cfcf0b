/*
 * Runs inserts, updates, deletes, existence checks, counts and queries for TbAppointReloadSumInfo
 * records keyed by TbAppointReloadSumPK by handing a JDBC connection to TbAppointReloadSumMgr, and
 * manages that connection around each call. Depending on keepConnect, a call either reuses one
 * connection opened in the constructor or opens its own through DBService and releases it through
 * ReleaseResource in a finally block. The three write methods wrap the manager call in a
 * transaction that commits on success, rolls back on any exception and then restores the
 * connection's earlier auto-commit setting. Queries come in pairs: one fills the caller's Vector
 * directly, the other collects rows into a local Vector and turns them into a dom4j document.
 * Exceptions caught in these methods are rethrown as an SQLException carrying only the original
 * message.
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
import tw.com.jaltetix.service.db.info.TbAppointReloadSumInfo;
import tw.com.jaltetix.service.db.info.TbAppointReloadSumPK;
import tw.com.jaltetix.service.db.mgr.TbAppointReloadSumMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * One instance keeps its connection in a single field, so each call assumes no other call on the
 * same instance is running at the same time; in keep-connection mode the caller must finish with
 * disConnection.
 */
public class TbAppointReloadSumCtr {

	/**
	 * Connection used by every method; in per-call mode it is reassigned at the start of each
	 * call, in keep-connection mode it is set once by the constructor and held until
	 * disConnection.
	 */
	private Connection conn = null;
	/**
	 * Account name handed to DBService.getConnection; both constructors overwrite this initial
	 * value with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * When true, methods neither open nor release conn themselves; when false, each method opens a
	 * connection first and releases it in its finally block.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbAppointReloadSumCtr.class);
	/**
	 * Base of the XML root element name built by the Document query overloads, which append an s,
	 * giving TB_APPOINT_RELOAD_SUMs.
	 */
	private String m_sTable = "TB_APPOINT_RELOAD_SUM";

	/**
	 * Per-call mode: no connection is opened here, keepConnect stays false, and each method
	 * connects and releases on its own.
	 */
	public TbAppointReloadSumCtr(String argDbUser) {
		dbUser = argDbUser;
	}

	/**
	 * With argKeep true the connection is opened at once, so a connection failure surfaces here as
	 * an SQLException; with false this behaves like the one-argument constructor.
	 */
	public TbAppointReloadSumCtr(boolean argKeep, String argDbUser) throws SQLException {
		keepConnect = argKeep;
		dbUser = argDbUser;
		if (argKeep)
			connectToDB();
	}

	/**
	 * Fetches a connection for dbUser; any exception becomes an SQLException with only its
	 * message, and conn is set to null before the throw so the rollback and auto-commit guards in
	 * the callers skip a connection that was never obtained.
	 */
	private void connectToDB() throws SQLException {

		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception ex) {
			conn = null;
			throw new SQLException(ex.getMessage());
		}
	}

	/**
	 * Releases conn through ReleaseResource with no statement or result set; in keep-connection
	 * mode this is the only place the connection is released.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);

	}

	/**
	 * Inserts one record inside its own transaction and returns whatever key the manager's insert
	 * gives back; on failure the work is rolled back and nothing is returned.
	 */
	public TbAppointReloadSumPK insert(TbAppointReloadSumInfo info) throws SQLException {

		TbAppointReloadSumPK ret = null;
		// Placeholder until the real setting is read below; the finally block writes back whatever
		// this holds at that point.
		boolean autoCommit = false;
		try {
			// 如果沒有連線就開啟連線
			if (!keepConnect)
				connectToDB();
			// 關閉自動更新模式
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, statements the manager runs on this connection take effect
			// only at the commit below, so the rollback in the catch block can undo them together.
			conn.setAutoCommit(false);

			//實做mgr
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.insert(info);
			
			//確認目前更新動作
			conn.commit();
		} catch (Exception e) {
			// 更新時出錯，取得錯誤訊息
			if (conn != null) conn.rollback();
			// Only the message is carried into the new SQLException; the original exception is not
			// attached as its cause. If the rollback itself throws, that SQLException leaves the
			// method instead.
			throw new SQLException(e.getMessage());
		} finally {
			//重新填入preAutoCommit
			if (conn != null) {

				// The earlier auto-commit setting is restored before the connection is released or
				// reused, so a kept connection returns to its prior mode; an error here is
				// swallowed so it cannot replace the result or the exception already on its way
				// out.
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			
			//停止連線
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		//回應
		return ret;

	}

	/**
	 * Deletes by key using the same connect, commit, rollback and restore steps as insert,
	 * returning the int the manager's delete gives back.
	 */
	public int delete(TbAppointReloadSumPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			// 如果沒有連線就開啟連線
			if (!keepConnect)
				connectToDB();
			//關閉自動更新模式
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			//實做mgr
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.delete(pk);
			
			//確認目前更新動作
			conn.commit();
		} catch (Exception e) {
			// 更新時出錯，取得錯誤訊息
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			//重新填入preAutoCommit
			if (conn != null) {

				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			
			//停止連線
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		//回應
		return ret;
	}

	/**
	 * Updates the record described by info under the same transaction steps as insert, returning
	 * the manager's int result.
	 */
	public int update(TbAppointReloadSumInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			// 如果沒有連線就開啟連線
			if (!keepConnect)
				connectToDB();
			//關閉自動更新模式
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			//實做mgr
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.update(info);
			//確認目前更新動作
			conn.commit();
		} catch (Exception e) {
			// 更新時出錯，取得錯誤訊息
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			//重新填入preAutoCommit
			if (conn != null) {

				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			
			//停止連線
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		//回應
		return ret;
	}

	/**
	 * Read-only check: no auto-commit change, commit or rollback, so it runs in whatever mode the
	 * connection is already in.
	 */
	public boolean isExist(TbAppointReloadSumPK pk) throws SQLException {
		boolean ret = false;

		try {
			// 如果沒有連線就開啟連線
			if (!keepConnect)
				connectToDB();

			//實做mgr
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			// No rollback here, since these read methods never turn auto-commit off.
			throw new SQLException(e.getMessage());
		} finally {
			//停止連線
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		//回應
		return ret;
	}

	/**
	 * Returns the manager's unfiltered count; like the other reads it only opens and releases the
	 * connection around the call.
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		try {
			// 如果沒有連線就開啟連線
			if (!keepConnect)
				connectToDB();
			//實做mgr
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			//停止連線
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		//回應
		return ret;
	}

	/**
	 * Counts using criteria carried by info; how its fields become conditions is decided by the
	 * manager.
	 */
	public int getCount(TbAppointReloadSumInfo info) throws SQLException {
		int ret = 0;

		try {
			// 如果沒有連線就開啟連線
			if (!keepConnect)
				connectToDB();
			//實作mgr
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			//停止連線
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		//回應
		return ret;
	}

	/**
	 * The where string is handed to the manager unchanged.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		try {
			// 如果沒有連線就開啟連線
			if (!keepConnect)
				connectToDB();
			//實作mgr
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			//停止連線
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		//回應
		return ret;
	}

	/**
	 * Returns the manager's record for pk; ret starts as null and stays null if the manager gives
	 * back null.
	 */
	public TbAppointReloadSumInfo querySingle(TbAppointReloadSumPK pk) throws SQLException {
		TbAppointReloadSumInfo ret = null;

		try {
			// 如果沒有連線就開啟連線
			if (!keepConnect)
				connectToDB();

			//實作mgr
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			//停止連線
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		//回應
		return ret;
	}

	/**
	 * The manager adds rows straight into the caller's Vector; start and end are passed through
	 * unchanged and the manager's int is returned as is.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * Same query as the Vector overload, but rows go into a fresh local Vector and are then turned
	 * into XML that replaces the root of the caller's Document; the int result is both returned
	 * and written into the total element.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			Element rootElement;
			// For example, if the manager returns 2 and fills two rows, the result is a
			// TB_APPOINT_RELOAD_SUMs root holding a total element with text 2 followed by the two
			// rows' own toXML root elements, in Vector order.
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Each entry is cast to TbAppointReloadSumInfo, so any other type in the Vector ends
			// as a ClassCastException rethrown as an SQLException.
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadSumInfo TbAppointReloadSum = (TbAppointReloadSumInfo) rows.get(i);
				rootElement.add(TbAppointReloadSum.toXML().getRootElement());
			}
			// setRootElement replaces any root the caller's Document already had; if an exception
			// occurs before this line the Document is left untouched.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * Unpaged form: no start or end, rows go into the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * Unpaged form of the Document overload, producing the same root, total and row layout.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement;
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadSumInfo TbAppointReloadSum = (TbAppointReloadSumInfo) rows.get(i);
				rootElement.add(TbAppointReloadSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * Filters by the fields of qinfo and passes start and end through; rows fill the caller's
	 * Vector.
	 */
	public int queryMultiple(TbAppointReloadSumInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * qinfo-filtered, paged query converted into the same XML layout as the other Document
	 * overloads.
	 */
	public int queryMultiple(TbAppointReloadSumInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement;
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadSumInfo TbAppointReloadSum = (TbAppointReloadSumInfo) rows.get(i);
				rootElement.add(TbAppointReloadSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * qinfo-filtered query without start or end, filling the caller's Vector.
	 */
	public int queryMultiple(TbAppointReloadSumInfo qinfo, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * Unpaged qinfo-filtered query turned into the shared XML layout.
	 */
	public int queryMultiple(TbAppointReloadSumInfo qinfo, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement;
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadSumInfo TbAppointReloadSum = (TbAppointReloadSumInfo) rows.get(i);
				rootElement.add(TbAppointReloadSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * Adds an order string, passed to the manager unchanged, to the paged Vector query.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * Paged, ordered query whose rows are rendered as XML into the caller's Document.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement;
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadSumInfo TbAppointReloadSum = (TbAppointReloadSumInfo) rows.get(i);
				rootElement.add(TbAppointReloadSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * Unpaged query with an order string, filling the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * Unpaged, ordered query written into the caller's Document.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement;
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadSumInfo TbAppointReloadSum = (TbAppointReloadSumInfo) rows.get(i);
				rootElement.add(TbAppointReloadSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * Uses a raw where string instead of qinfo for the condition, with start and end passed
	 * through.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * where-filtered, paged query built into the shared XML layout.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement;
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadSumInfo TbAppointReloadSum = (TbAppointReloadSumInfo) rows.get(i);
				rootElement.add(TbAppointReloadSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * where-filtered query without start or end, rows into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * Unpaged where-filtered query rendered into the caller's Document.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement;
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadSumInfo TbAppointReloadSum = (TbAppointReloadSumInfo) rows.get(i);
				rootElement.add(TbAppointReloadSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * Combines a where string, start and end, and an order string, all handed to the manager
	 * unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * Document form of the where, paged and ordered query; the total element holds the manager's
	 * int, not the number of rows built here.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement;
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadSumInfo TbAppointReloadSum = (TbAppointReloadSumInfo) rows.get(i);
				rootElement.add(TbAppointReloadSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * where-filtered, ordered query without start or end, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * Document form of the where-filtered, ordered, unpaged query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement;
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadSumInfo TbAppointReloadSum = (TbAppointReloadSumInfo) rows.get(i);
				rootElement.add(TbAppointReloadSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * Combines qinfo criteria, start and end, and an order string, filling the caller's Vector.
	 */
	public int queryMultiple(TbAppointReloadSumInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * Document form of the qinfo, paged and ordered query, using the same root, total and row
	 * layout.
	 */
	public int queryMultiple(TbAppointReloadSumInfo qinfo, int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement;
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadSumInfo TbAppointReloadSum = (TbAppointReloadSumInfo) rows.get(i);
				rootElement.add(TbAppointReloadSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * qinfo-filtered, ordered query without start or end, filling the caller's Vector.
	 */
	public int queryMultiple(TbAppointReloadSumInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * Document form of the qinfo-filtered, ordered, unpaged query; as with every other overload,
	 * the connection is released in finally only in per-call mode.
	 */
	public int queryMultiple(TbAppointReloadSumInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadSumMgr mgr = new TbAppointReloadSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement;
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadSumInfo TbAppointReloadSum = (TbAppointReloadSumInfo) rows.get(i);
				rootElement.add(TbAppointReloadSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}
}
