/*
 * Wraps TbCardProductExtUptMgr with connection and transaction handling, and exposes insert,
 * update, delete, existence, count and query calls. Each data method follows one path: obtain a
 * connection unless one is kept open, build a fresh TbCardProductExtUptMgr on it, delegate to it,
 * turn any Exception into an SQLException that carries only the message, and release the
 * connection in finally unless it is kept. The three write methods also switch off auto-commit,
 * then commit or roll back, and put the earlier auto-commit setting back. Each query overload that
 * takes a dom4j Document collects rows into a local Vector and then builds the XML from them. The
 * conn field is the one state all methods share, so a kept connection stays open until
 * disConnection is called.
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
import tw.com.jaltetix.service.db.info.TbCardProductExtUptInfo;
import tw.com.jaltetix.service.db.info.TbCardProductExtUptPK;
import tw.com.jaltetix.service.db.mgr.TbCardProductExtUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance runs in one of two modes, fixed when it is built. In per-call mode, each method
 * opens and releases its own connection. In kept mode, the connection the constructor opened
 * serves every call.
 */
public class TbCardProductExtUptCtr {
	/* 資料庫連線 */
	private Connection conn = null;
    /**
     * Account name handed to DBService.getConnection. Both constructors assign it, so this default
     * is replaced on every construction path.
     */
    private String dbUser = "ap";
	/* 資料庫連線狀況 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbCardProductExtUptCtr.class);

	/**
	 * Used only to name the XML root in the Document query overloads: appending "s" gives the
	 * element name TB_CARD_PRODUCT_EXT_UPTs.
	 */
	private String m_sTable = "TB_CARD_PRODUCT_EXT_UPT";

	/**
	 * 建構子
	 */
    public TbCardProductExtUptCtr(String dbUser) {
        // Leaves keepConnect false and conn null, so every data method opens a connection for
        // itself and releases it in its finally block.
        this.dbUser = dbUser;
    }

	/**
	 * 建構子
	 * 
	 * @param bConnect
	 *            : true 連線永存, false 連線會在使用完畢後釋放
	 */
    public TbCardProductExtUptCtr(boolean bConnect, String dbUser) throws SQLException {
		keepConnect = bConnect;
        this.dbUser = dbUser;
		// In kept mode the connection is opened here, so a connection failure surfaces from the
		// constructor as SQLException. In per-call mode nothing is opened until the first data
		// method runs.
		if (keepConnect)
			connectToDB();
	}

	/**
	 * 連線到資料庫
	 */
	private void connectToDB() throws SQLException {
		try {
			// Overwrites whatever conn held before. In per-call mode the old reference points to a
			// connection that an earlier call already passed to releaseDB.
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Clearing the field lets the null checks in insert, delete and update skip rollback
			// and the auto-commit reset when no connection was obtained.
			conn = null;
			// Only the message is carried over; the original exception type, cause and stack trace
			// are not attached to the new SQLException.
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * 釋放資料庫連線
	 */
	public void disConnection() {
		// Needed in kept mode to end the connection the constructor opened. In per-call mode the
		// field still refers to the connection of the most recent call, which that call already
		// released.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * 將資料物件寫入資料庫(INSERT)
	 * 
	 * @param info
	 *            : 資料物件
	 */
	public TbCardProductExtUptPK insert(TbCardProductExtUptInfo info) throws SQLException {
		// Runs the manager's insert inside its own transaction and returns the key object the
		// manager hands back. ret stays null only if the manager returns null.
		TbCardProductExtUptPK ret = null;
		// Holds the connection's auto-commit setting from before the call so finally can restore
		// it. If getAutoCommit itself throws, finally writes back this default of false instead.
		boolean autoCommit = false;
		try {
			// In kept mode the constructor's connection is reused; otherwise a new one is opened
			// for this call alone.
			if (!keepConnect) {
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			// With auto-commit off, every statement the manager issues belongs to one transaction.
			// The commit below applies it, or the rollback in catch undoes it.
			conn.setAutoCommit(false);

			// A new manager is built on every call and bound to the current connection, so no
			// manager outlives the connection it uses.
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			ret = mgr.insert(info);

			// Commit is reached only after the manager returns normally; an exception from
			// mgr.insert skips it and goes to the rollback.
			conn.commit();
		} catch (Exception e) {
			// The null check covers a failed connectToDB, which leaves conn null. If rollback
			// itself throws, that SQLException propagates in place of the wrapped one below, and
			// finally still runs.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Restoring the setting matters most in kept mode, where later calls reuse the
					// same connection, including reads that never set auto-commit themselves. Any
					// failure here is swallowed so that it cannot replace the result or the
					// original error.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// Release comes after the auto-commit reset, so the connection is handed back with its
			// earlier setting.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 將資料物件寫入資料庫(DELETE)
	 * 
	 * @param pk
	 *            : 主鍵物件
	 */
	public int delete(TbCardProductExtUptPK pk) throws SQLException {
		// Same transaction pattern as insert. The int from mgr.delete is returned unchanged, and
		// stays 0 only if the manager reports 0.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();

			// Read before auto-commit is turned off; see insert for what is restored if this read
			// fails.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			ret = mgr.delete(pk);

			// Commit is reached only after the delete returns normally; any exception goes to the
			// rollback path instead.
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Exceptions while restoring auto-commit are ignored here, as in insert.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 將資料物件寫入資料庫(UPDATE)
	 * 
	 * @param info
	 *            : 資料物件
	 */
	public int update(TbCardProductExtUptInfo info) throws SQLException {
		// Follows the same steps as insert and delete: commit on success, rollback on any
		// exception, auto-commit restored, and the connection released in per-call mode.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			// The returned int is whatever mgr.update reports, passed straight back to the caller.
			ret = mgr.update(info);

			conn.commit();
		} catch (Exception e) {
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
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 檢查資料是否存在
	 * 
	 * @param pk
	 *            : 主鍵物件
	 */
	public boolean isExist(TbCardProductExtUptPK pk) throws SQLException {
		// Read-only: auto-commit is not changed and nothing is committed. In kept mode the check
		// therefore runs under whatever auto-commit state the connection has at that moment.
		boolean ret = false;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			ret = mgr.isExist(pk);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// Runs on both success and failure. In kept mode the connection stays open for the
			// next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 取得table中所有筆數
	 */
	public int getCount() throws SQLException {
		// Counts through the manager with no filter and returns the value the manager computes.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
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
	 * 取得多筆資料筆數
	 * 
	 * @param info
	 *            : 資料物件
	 */
	public int getCount(TbCardProductExtUptInfo info) throws SQLException {
		// The filter comes from the fields of the info object; the manager decides how each field
		// becomes a condition.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			ret = mgr.getCount(info);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 取得多筆資料筆數
	 * 
	 * @param where
	 *            : 搜尋條件式
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			// The where string goes to the manager without any check or change, so its expected
			// form is whatever TbCardProductExtUptMgr.getCount(String) builds into its query.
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
	 * 取得單筆資料
	 * 
	 * @param pk
	 *            : 主鍵物件
	 */
	public TbCardProductExtUptInfo querySingle(TbCardProductExtUptPK pk) throws SQLException {
		// ret starts null and is replaced by whatever the manager returns for the key, so a null
		// from the manager reaches the caller unchanged.
		TbCardProductExtUptInfo ret = null;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			ret = mgr.querySingle(pk);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 取得分段多筆資料
	 * 
	 * @param startIndex
	 *            : 起始位置
	 * @param endIndex
	 *            : 結束位置
	 * @param result
	 *            : vector 結果集
	 */
	public int queryAll(int startIndex, int endIndex, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			// The caller supplies the Vector and the manager fills it. startIndex and endIndex
			// pass through unchanged, so the manager sets their bounds and base.
			ret = mgr.queryAll(startIndex, endIndex, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 取得分段多筆資料
	 * 
	 * @param startIndex
	 *            : 起始位置
	 * @param endIndex
	 *            : 結束位置
	 * @param result
	 *            : Document
	 */
	public int queryAll(int startIndex, int endIndex, Document result) throws SQLException {
		// Builds the reply in the caller's Document. Rows are first gathered into a local Vector,
		// and then each one is converted to XML under a single root.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			// A private Vector, so the caller receives only the XML form of the rows, never the
			// Info objects themselves.
			Vector rows = new Vector();
			ret = mgr.queryAll(startIndex, endIndex, rows);

			// Example: if the manager returns 42 and fetches three rows, the document becomes a
			// TB_CARD_PRODUCT_EXT_UPTs root. Its first child is a total element holding 42,
			// followed by the three row elements in Vector order.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total carries the manager's return value, not rows.size(). For a paged call it
			// therefore shows the count the manager reports, not the number of rows appended.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				// The cast requires the manager to fill rows only with TbCardProductExtUptInfo
				// objects. Anything else raises ClassCastException, which the catch turns into
				// SQLException.
				TbCardProductExtUptInfo TbCardProductExtUpt = (TbCardProductExtUptInfo) rows
						.get(i);
				// Only the root element of each row's toXML result is attached under the shared
				// root.
				rootElement.add(TbCardProductExtUpt.toXML().getRootElement());
			}

			// setRootElement replaces any root the caller's Document already had. If an exception
			// occurs before this point, the Document is left as it was.
			result.setRootElement(rootElement);

			// Returning inside try still runs finally, so the connection is released before the
			// value reaches the caller.
			return ret;

		} catch (Exception e) {
			// Errors while building the XML are also reported as SQLException, so callers cannot
			// tell a database error from a conversion error by its type.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

	}

	/**
	 * 取得所有資料
	 * 
	 * @param result
	 *            : vector 結果集
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			// Unpaged form: there are no index bounds, so every row the manager selects is added
			// to result.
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
	 * 取得所有資料
	 * 
	 * @param result
	 *            : Document
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			// Same XML layout as the paged Document overload. Here the unpaged query supplies both
			// the total and the row elements from one manager call.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardProductExtUptInfo TbCardProductExtUpt = (TbCardProductExtUptInfo) rows
						.get(i);
				rootElement.add(TbCardProductExtUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

			return ret;

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

	}

	/**
	 * 取得分段多筆資料
	 * 
	 * @param qinfo
	 *            : 索引物件
	 * @param startIndex
	 *            : 起始位置
	 * @param endIndex
	 *            : 結束位置
	 * @param result
	 *            : vector 結果集
	 */
	public int queryMultiple(TbCardProductExtUptInfo qinfo, int startIndex,
			int endIndex, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			// Combines filtering by the info object with paging. The manager interprets both; this
			// method only adds the connection handling.
			ret = mgr.queryMultiple(qinfo, startIndex, endIndex, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 取得分段多筆資料
	 * 
	 * @param qinfo
	 *            : 索引物件
	 * @param startIndex
	 *            : 起始位置
	 * @param endIndex
	 *            : 結束位置
	 * @param result
	 *            : Document
	 */
	public int queryMultiple(TbCardProductExtUptInfo qinfo, int startIndex,
			int endIndex, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			Vector rows = new Vector();
			// Same construction as the other Document overloads, with rows filtered by qinfo and
			// limited to the given range.
			ret = mgr.queryMultiple(qinfo, startIndex, endIndex, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardProductExtUptInfo TbCardProductExtUpt = (TbCardProductExtUptInfo) rows
						.get(i);
				rootElement.add(TbCardProductExtUpt.toXML().getRootElement());
			}

			// The root is set only after every row has converted, so a failing row leaves the
			// caller's Document untouched.
			result.setRootElement(rootElement);

			return ret;

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

	}

	/**
	 * 取得所有資料
	 * 
	 * @param qinfo
	 *            : 索引物件
	 * @param result
	 *            : vector 結果集
	 */
	public int queryMultiple(TbCardProductExtUptInfo qinfo, Vector result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			// The manager adds to result; nothing here clears it first, so a reused Vector's
			// earlier contents are kept unless the manager clears them.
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
	 * 取得所有資料
	 * 
	 * @param qinfo
	 *            : 索引物件
	 * @param result
	 *            : Document
	 */
	public int queryMultiple(TbCardProductExtUptInfo qinfo, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total written here is the return value of the unpaged qinfo query.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardProductExtUptInfo TbCardProductExtUpt = (TbCardProductExtUptInfo) rows
						.get(i);
				rootElement.add(TbCardProductExtUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

			return ret;

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

	}

	/**
	 * 取得分段多筆資料
	 * 
	 * @param startIndex
	 *            : 起始位置
	 * @param endIndex
	 *            : 結束位置
	 * @param result
	 *            : vector 結果集
	 * @param orderClause
	 *            : String 排序條件
	 */
	public int queryAll(int startIndex, int endIndex, Vector result,
			String orderClause) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			// orderClause goes to the manager unchanged; its required form depends on how the
			// manager adds it to the query.
			ret = mgr.queryAll(startIndex, endIndex, result, orderClause);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 取得分段多筆資料
	 * 
	 * @param startIndex
	 *            : 起始位置
	 * @param endIndex
	 *            : 結束位置
	 * @param result
	 *            : Document
	 * @param orderClause
	 *            : String 排序條件
	 */
	public int queryAll(int startIndex, int endIndex, Document result,
			String orderClause) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			Vector rows = new Vector();
			// Same as the paged Document overload above, with orderClause controlling the order in
			// which the row elements are appended.
			ret = mgr.queryAll(startIndex, endIndex, rows, orderClause);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardProductExtUptInfo TbCardProductExtUpt = (TbCardProductExtUptInfo) rows
						.get(i);
				rootElement.add(TbCardProductExtUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

			return ret;

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

	}

	/**
	 * 取得所有資料
	 * 
	 * @param result
	 *            : vector 結果集
	 * @param orderClause
	 *            : String 排序條件
	 */
	public int queryAll(Vector result, String orderClause) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			// Unpaged, ordered fill of the caller's Vector; only connection handling is added
			// here.
			ret = mgr.queryAll(result, orderClause);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 取得所有資料
	 * 
	 * @param result
	 *            : Document
	 * @param orderClause
	 *            : String 排序條件
	 */
	public int queryAll(Document result, String orderClause) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows, orderClause);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Row elements follow the order the manager placed them in rows, which reflects
			// orderClause.
			for (int i = 0; i < rows.size(); i++) {
				TbCardProductExtUptInfo TbCardProductExtUpt = (TbCardProductExtUptInfo) rows
						.get(i);
				rootElement.add(TbCardProductExtUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

			return ret;

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

	}

	/**
	 * 取得分段多筆資料
	 * 
	 * @param whereClause
	 *            : String 條件
	 * @param startIndex
	 *            : 起始位置
	 * @param endIndex
	 *            : 結束位置
	 * @param result
	 *            : vector 結果集
	 */
	public int queryMultiple(String whereClause, int startIndex, int endIndex,
			Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			// A raw condition string plus paging; neither is checked here before the manager uses
			// them.
			ret = mgr.queryMultiple(whereClause, startIndex, endIndex, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 取得分段多筆資料
	 * 
	 * @param whereClause
	 *            : String 條件
	 * @param startIndex
	 *            : 起始位置
	 * @param endIndex
	 *            : 結束位置
	 * @param result
	 *            : Document
	 */
	public int queryMultiple(String whereClause, int startIndex, int endIndex,
			Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			Vector rows = new Vector();
			// The where string and range reach the manager exactly as the caller passed them; the
			// XML is built as in the other Document overloads.
			ret = mgr.queryMultiple(whereClause, startIndex, endIndex, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardProductExtUptInfo TbCardProductExtUpt = (TbCardProductExtUptInfo) rows
						.get(i);
				rootElement.add(TbCardProductExtUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

			return ret;

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

	}

	/**
	 * 取得所有資料
	 * 
	 * @param whereClause
	 *            : String 條件
	 * @param result
	 *            : vector 結果集
	 */
	public int queryMultiple(String whereClause, Vector result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			// Unpaged variant of the string-condition query, filling the caller's Vector directly.
			ret = mgr.queryMultiple(whereClause, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 取得所有資料
	 * 
	 * @param whereClause
	 *            : String 條件
	 * @param result
	 *            : Document
	 */
	public int queryMultiple(String whereClause, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);

			Vector rows = new Vector();
			// The whole filtered result becomes row elements, so document size grows with the
			// number of matching rows.
			ret = mgr.queryMultiple(whereClause, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardProductExtUptInfo TbCardProductExtUpt = (TbCardProductExtUptInfo) rows
						.get(i);
				rootElement.add(TbCardProductExtUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

			return ret;

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

	}

	/**
	 * 取得分段多筆資料
	 * 
	 * @param whereClause
	 *            : String 條件
	 * @param startIndex
	 *            : 起始位置
	 * @param endIndex
	 *            : 結束位置
	 * @param result
	 *            : vector 結果集
	 * @param orderClause
	 *            : String 排序條件
	 */
	public int queryMultiple(String whereClause, int startIndex, int endIndex,
			Vector result, String orderClause) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			// The fullest string-based form: condition, range and ordering all pass through to one
			// manager call.
			ret = mgr.queryMultiple(whereClause, startIndex, endIndex, result,
					orderClause);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 取得分段多筆資料
	 * 
	 * @param whereClause
	 *            : String 條件
	 * @param startIndex
	 *            : 起始位置
	 * @param endIndex
	 *            : 結束位置
	 * @param result
	 *            : Document
	 * @param orderClause
	 *            : String 排序條件
	 */
	public int queryMultiple(String whereClause, int startIndex, int endIndex,
			Document result, String orderClause) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			Vector rows = new Vector();
			// Same four inputs as the Vector form above, with the result turned into the
			// TB_CARD_PRODUCT_EXT_UPTs XML layout.
			ret = mgr.queryMultiple(whereClause, startIndex, endIndex, rows, orderClause);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardProductExtUptInfo TbCardProductExtUpt = (TbCardProductExtUptInfo) rows
						.get(i);
				rootElement.add(TbCardProductExtUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

			return ret;

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

	}

	/**
	 * 取得所有資料
	 * 
	 * @param whereClause
	 *            : String 條件
	 * @param result
	 *            : vector 結果集
	 * @param orderClause
	 *            : String 排序條件
	 */
	public int queryMultiple(String whereClause, Vector result,
			String orderClause) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			// String condition and ordering without paging, delegated in one manager call.
			ret = mgr.queryMultiple(whereClause, result, orderClause);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 取得所有資料
	 * 
	 * @param whereClause
	 *            : String 條件
	 * @param result
	 *            : Document
	 * @param orderClause
	 *            : String 排序條件
	 */
	public int queryMultiple(String whereClause, Document result,
			String orderClause) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(whereClause, rows, orderClause);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardProductExtUptInfo TbCardProductExtUpt = (TbCardProductExtUptInfo) rows
						.get(i);
				rootElement.add(TbCardProductExtUpt.toXML().getRootElement());
			}

			// As in every Document overload, the root is assigned only after all rows have
			// converted without error.
			result.setRootElement(rootElement);

			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

	}

	/**
	 * 取得分段多筆資料
	 * 
	 * @param qinfo
	 *            : 索引物件
	 * @param startIndex
	 *            : 起始位置
	 * @param endIndex
	 *            : 結束位置
	 * @param result
	 *            : vector 結果集
	 * @param orderClause
	 *            : String 排序條件
	 */
	public int queryMultiple(TbCardProductExtUptInfo qinfo, int startIndex,
			int endIndex, Vector result, String orderClause) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			// Filtering by qinfo, range and ordering all go to the manager unchanged.
			ret = mgr.queryMultiple(qinfo, startIndex, endIndex, result,
					orderClause);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 取得分段多筆資料
	 * 
	 * @param qinfo
	 *            : 索引物件
	 * @param startIndex
	 *            : 起始位置
	 * @param endIndex
	 *            : 結束位置
	 * @param result
	 *            : Document
	 * @param orderClause
	 *            : String 排序條件
	 */
	public int queryMultiple(TbCardProductExtUptInfo qinfo, int startIndex,
			int endIndex, Document result, String orderClause)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			Vector rows = new Vector();
			// Paged, ordered and filtered by qinfo; the XML layout matches the other Document
			// overloads.
			ret = mgr.queryMultiple(qinfo, startIndex, endIndex, rows,
					orderClause);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardProductExtUptInfo TbCardProductExtUpt = (TbCardProductExtUptInfo) rows
						.get(i);
				rootElement.add(TbCardProductExtUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

			return ret;

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

	}

	/**
	 * 取得所有資料
	 * 
	 * @param qinfo
	 *            : 索引物件
	 * @param result
	 *            : vector 結果集
	 * @param orderClause
	 *            : String 排序條件
	 */
	public int queryMultiple(TbCardProductExtUptInfo qinfo, Vector result,
			String orderClause) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);
			// Unpaged qinfo filter with ordering, filling the caller's Vector through the manager.
			ret = mgr.queryMultiple(qinfo, result, orderClause);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 取得所有資料
	 * 
	 * @param qinfo
	 *            : 索引物件
	 * @param result
	 *            : Document
	 * @param orderClause
	 *            : String 排序條件
	 */
	public int queryMultiple(TbCardProductExtUptInfo qinfo, Document result, String orderClause)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardProductExtUptMgr mgr = new TbCardProductExtUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, orderClause);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardProductExtUptInfo TbCardProductExtUpt = (TbCardProductExtUptInfo) rows
						.get(i);
				rootElement.add(TbCardProductExtUpt.toXML().getRootElement());
			}

			// Replaces the caller's root with the built element; total holds the value returned by
			// mgr.queryMultiple.
			result.setRootElement(rootElement);

			return ret;

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// In per-call mode the connection is released whether the XML build succeeded or
			// threw.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

	}
}
