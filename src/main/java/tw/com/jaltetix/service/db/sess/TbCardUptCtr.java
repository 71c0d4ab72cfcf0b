package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCardUptInfo;
import tw.com.jaltetix.service.db.info.TbCardUptPK;
import tw.com.jaltetix.service.db.mgr.TbCardUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Thin wrapper over TbCardUptMgr for the TB_CARD_UPT table. Each public call either opens and
 * releases its own connection, or, when keepConnect is true, reuses the one connection opened by
 * the constructor until disConnection is called.
 */
public class TbCardUptCtr {

	/**
	 * In keepConnect mode this single connection is shared by every call on this instance.
	 * Otherwise it is replaced on each call and released at the end of that call.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this with the userName they are given.
	 */
	private String dbUser = "ap";
	private boolean keepConnect = false;

	private static org.apache.log4j.Logger log = org.apache.log4j.Logger
			.getLogger(TbCardUptCtr.class);

	/**
	 * Used only as the prefix of the XML root element name in the Document variants.
	 */
	private String m_sTable = new String("TB_CARD_UPT");

	/**
	 * Opens nothing here. Each method call connects and releases its own connection.
	 */
	public TbCardUptCtr(String userName) {
		this.dbUser = userName;
	}

	/**
	 * With keepConnect true, the connection is opened right away, and a failure surfaces from this
	 * constructor as an SQLException. The caller then owns the connection and must call
	 * disConnection when done. With keepConnect false, this behaves like the one-argument
	 * constructor.
	 */
	public TbCardUptCtr(boolean keepConnect, String userName)
			throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = userName;
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Any failure from DBService, checked or not, is rethrown as an SQLException carrying only the
	 * original message, so callers deal with a single exception type.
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
	 * Releases the held connection. This is only needed in keepConnect mode, since otherwise each
	 * method has already released its own connection.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/*
	 * insert 一筆資料到資料庫中
	 * 
	 * @param info Value Object
	 * 
	 * @return oldPK 主鍵
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see insert(TbCardUptInfo info);
	 */
	public TbCardUptPK insert(TbCardUptInfo info) throws SQLException {
		// Inserts one row in its own committed transaction and returns the key given back by the
		// manager.
		TbCardUptPK ret = null;
		boolean autoCommit = false;

		try {
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// Write methods run inside their own transaction. They save the caller's auto-commit
			// setting, switch it off, commit on success and roll back on any exception. The
			// finally block then puts the saved setting back.
			conn.setAutoCommit(false);

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.insert(info);

			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			// Any exception, including a runtime one from the manager, leaves as an SQLException
			// that carries only the original message.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					// Restoring auto-commit matters mostly in keepConnect mode, where the same
					// connection serves later calls. Without it, every later read or write would
					// run with auto-commit off.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			// The connection is released only when this call opened it. In keepConnect mode it
			// stays open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*
	 * delete 資料庫中的一筆資料
	 * 
	 * @param pk 刪除資料的主鍵
	 * 
	 * @return 刪除成功與否
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see delete(TbCardUptPK pk);
	 */
	public int delete(TbCardUptPK pk) throws SQLException {
		// Deletes the row with the given key in its own committed transaction. Returns whatever
		// count TbCardUptMgr.delete reports.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.delete(pk);

			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*
	 * update 資料庫中的一筆資料
	 * 
	 * @param info Value Object
	 * 
	 * @return update 成功與否
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see update(TbCardUptInfo info);
	 */
	public int update(TbCardUptInfo info) throws SQLException {
		// Updates one row in its own committed transaction. Returns whatever count
		// TbCardUptMgr.update reports.
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.update(info);

			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*
	 * isExist 是否固定的主鍵資料存在
	 * 
	 * @param pk 測試資料存在的主鍵
	 * 
	 * @return isExist 是/否
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see isExist(TbCardUptPK pk);
	 */
	public boolean isExist(TbCardUptPK pk) throws SQLException {
		// Read methods neither change auto-commit nor commit or roll back. They run under whatever
		// mode the connection is already in.
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.isExist(pk);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*
	 * getCount 取得資料庫中的資料總數
	 * 
	 * @return TbCardUpt的總數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see getCount();
	 */
	public int getCount() throws SQLException {

		// Returns the count as reported by the manager, with no filter.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.getCount();

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*
	 * getCount 取得資料庫中的資料總數
	 * 
	 * @param info Value Object
	 * 
	 * @return TbCardUpt的總數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 */
	public int getCount(TbCardUptInfo info) throws SQLException {

		// Counts rows matching the values set in info. Which fields take part is decided by
		// TbCardUptMgr.getCount.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.getCount(info);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*
	 * getCount 取得資料庫中的資料總數
	 * 
	 * @param where where清單
	 * 
	 * @return TbCardUpt的總數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 */
	public int getCount(String where) throws SQLException {

		// The where text is handed to the manager unchanged. Its expected form is defined there.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.getCount(where);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*
	 * querySingle 取得一筆資料
	 * 
	 * @param pk 查詢的主鍵
	 * 
	 * @return TbCardUptInfo Value Object
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see querySingle(TbCardUptPK pk);
	 */
	public TbCardUptInfo querySingle(TbCardUptPK pk) throws SQLException {
		// Returns whatever the manager returns for this key, unchanged.
		TbCardUptInfo ret = null;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.querySingle(pk);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/*
	 * queryAll 取得在第start到第end的所有記錄
	 * 
	 * @param start 起始記錄
	 * 
	 * @param end 結束記錄
	 * 
	 * @param result 存取結果的Vector
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryAll(int start, int end, Vector result);
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// start and end are passed straight to the manager, which defines how the range is
		// counted. Rows are added to the caller's Vector, and the manager's count is returned.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.queryAll(start, end, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/*
	 * queryAll 取得在第start到第end的所有記錄
	 * 
	 * @param start 起始記錄
	 * 
	 * @param end 結束記錄
	 * 
	 * @param result 存取結果屬性為XML型態
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryAll(int start, int end, Document result);
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException {
		// Same range query as the Vector variant, but rows are collected in a private Vector and
		// written into result as XML.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// XML result shape: a root element named after m_sTable plus "s", that is
			// "TB_CARD_UPTs". Its first child is <total>, which holds the count returned by the
			// manager. One element per row follows, in the order the manager filled the Vector.
			// For example, a count of 3 gives <TB_CARD_UPTs><total>3</total> followed by the row
			// elements.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardUptInfo TbCardUpt = (TbCardUptInfo) rows.get(i);
				rootElement.add(TbCardUpt.toXML().getRootElement());
			}
			// The caller's Document gets its new root only after every row has been converted. If
			// the query or any toXML call fails, result is left as it was. setRootElement replaces
			// any root the Document already had.
			result.setRootElement(rootElement);
			// Returning from inside try still runs the finally block, so a per-call connection is
			// released before the count reaches the caller.
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/*
	 * queryAll 取得所有記錄
	 * 
	 * @param result 存取結果的Vector
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryAll(Vector result);
	 */
	public int queryAll(Vector result) throws SQLException {
		// Fills the caller's Vector with every row the manager returns and returns its count.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.queryAll(result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*
	 * queryAll 取得所有記錄
	 * 
	 * @param result 存取結果的Document
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryAll(Document result);
	 */
	public int queryAll(Document result) throws SQLException {
		// Same as the Vector variant, with the rows written into result as XML.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardUptInfo TbCardUpt = (TbCardUptInfo) rows.get(i);
				rootElement.add(TbCardUpt.toXML().getRootElement());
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

	/*
	 * queryMultiple 取得在第start到第end的部份記錄
	 * 
	 * @param qinfo TbCardUptInfo value object
	 * 
	 * @param start 起始記錄
	 * 
	 * @param end 結束記錄
	 * 
	 * @param result 存取結果的Vector
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryMultiple(TbCardUptInfo qinfo, int start, int end,
	 *      Vector result);
	 */
	public int queryMultiple(TbCardUptInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		// Range query filtered by the values set in qinfo. The filter and range rules belong to
		// TbCardUptMgr.queryMultiple.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*
	 * queryMultiple 取得在第start到第end的部份記錄
	 * 
	 * @param qinfo TbCardUptInfo value object
	 * 
	 * @param start 起始記錄
	 * 
	 * @param end 結束記錄
	 * 
	 * @param result 存取結果的Document
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryMultiple(TbCardUptInfo qinfo, int start, int end,
	 *      Document result);
	 */
	public int queryMultiple(TbCardUptInfo qinfo, int start, int end,
			Document result) throws SQLException {
		// XML form of the qinfo range query. result is only changed once all rows have been
		// converted.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardUptInfo TbCardUpt = (TbCardUptInfo) rows.get(i);
				rootElement.add(TbCardUpt.toXML().getRootElement());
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

	/*
	 * queryMultiple 取得符合qinfo的所有記錄
	 * 
	 * @param qinfo TbCardUptInfo value object
	 * 
	 * @param result 存取結果的Vector
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryMultiple(TbCardUptInfo qinfo, Vector result);
	 */
	public int queryMultiple(TbCardUptInfo qinfo, Vector result)
			throws SQLException {
		// Unpaged query filtered by the values set in qinfo.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*
	 * queryMultiple 取得符合qinfo的所有記錄
	 * 
	 * @param qinfo TbCardUptInfo value object
	 * 
	 * @param result 存取結果的Document
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryMultiple(TbCardUptInfo qinfo, Document result);
	 */
	public int queryMultiple(TbCardUptInfo qinfo, Document result)
			throws SQLException {
		// XML form of the unpaged qinfo query.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardUptInfo TbCardUpt = (TbCardUptInfo) rows.get(i);
				rootElement.add(TbCardUpt.toXML().getRootElement());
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

	/*
	 * queryAll 取得在第start到第end的所有記錄
	 * 
	 * @param start 起始記錄
	 * 
	 * @param end 結束記錄
	 * 
	 * @param result 存取結果的Vector
	 * 
	 * @param order 排序條件
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryAll(int start, int end, Vector result, String order);
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		// The order text is passed to the manager unchanged, together with the range.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*
	 * queryAll 取得在第start到第end的所有記錄
	 * 
	 * @param start 起始記錄
	 * 
	 * @param end 結束記錄
	 * 
	 * @param result 存取結果的Document
	 * 
	 * @param order 排序條件
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryAll(int start, int end, Document result, String order);
	 */
	public int queryAll(int start, int end, Document result, String order)
			throws SQLException {
		// XML form of the ordered range query. Row elements keep the order the manager produced.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardUptInfo TbCardUpt = (TbCardUptInfo) rows.get(i);
				rootElement.add(TbCardUpt.toXML().getRootElement());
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

	/*
	 * queryAll 取得所有記錄
	 * 
	 * @param result 存取結果的Vector
	 * 
	 * @param order 排序條件
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryAll(Vector result, String order);
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// Unpaged query over all rows, sorted by the given order text.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.queryAll(result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*
	 * queryAll 取得所有記錄
	 * 
	 * @param result 存取結果的Document
	 * 
	 * @param order 排序條件
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryAll(Document result, String order);
	 */
	public int queryAll(Document result, String order) throws SQLException {
		// XML form of the ordered unpaged query.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardUptInfo TbCardUpt = (TbCardUptInfo) rows.get(i);
				rootElement.add(TbCardUpt.toXML().getRootElement());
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

	/*
	 * queryMultiple 取得滿足where的部份記錄
	 * 
	 * @param where where清單
	 * 
	 * @param start 起始記錄
	 * 
	 * @param end 結束記錄
	 * 
	 * @param result 存取結果的Vector
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryMultiple(String where, int start, int end, Vector result);
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		// Range query filtered by the where text. Both where and the range are interpreted by the
		// manager.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*
	 * queryMultiple 取得滿足where的部份記錄
	 * 
	 * @param where where清單
	 * 
	 * @param start 起始記錄
	 * 
	 * @param end 結束記錄
	 * 
	 * @param result 存取結果的Document
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryMultiple(String where, int start, int end, Document result);
	 */
	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException {
		// XML form of the where range query.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardUptInfo TbCardUpt = (TbCardUptInfo) rows.get(i);
				rootElement.add(TbCardUpt.toXML().getRootElement());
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

	/*
	 * queryMultiple 取得滿足where的所有記錄
	 * 
	 * @param where where清單
	 * 
	 * @param result 存取結果的Vector
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryMultiple(String where, Vector result);
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// Unpaged query filtered by the where text.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.queryMultiple(where, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*
	 * queryMultiple 取得滿足where的所有記錄
	 * 
	 * @param where where清單
	 * 
	 * @param result 存取結果的Document
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryMultiple(String where, Document result);
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		// XML form of the unpaged where query.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardUptInfo TbCardUpt = (TbCardUptInfo) rows.get(i);
				rootElement.add(TbCardUpt.toXML().getRootElement());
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

	/*
	 * queryMultiple 取得滿足where的部份記錄
	 * 
	 * @param where where清單
	 * 
	 * @param start 起始記錄
	 * 
	 * @param end 結束記錄
	 * 
	 * @param result 存取結果的Vector
	 * 
	 * @param order 排序條件
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryMultiple(String where, int start, int end, Vector result, String
	 *      order);
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		// Range query filtered by where and sorted by order, both passed through unchanged.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*
	 * queryMultiple 取得在第start到第end的部份記錄
	 * 
	 * @param where where清單
	 * 
	 * @param start 起始記錄
	 * 
	 * @param end 結束記錄
	 * 
	 * @param result 存取結果的Document
	 * 
	 * @param order 排序條件
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryMultiple(String where, int start, int end, Document result,
	 *      String order);
	 */
	public int queryMultiple(String where, int start, int end, Document result,
			String order) throws SQLException {
		// XML form of the ordered where range query.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardUptInfo TbCardUpt = (TbCardUptInfo) rows.get(i);
				rootElement.add(TbCardUpt.toXML().getRootElement());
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

	/*
	 * queryMultiple 取得滿足where的所有記錄
	 * 
	 * @param where where清單
	 * 
	 * @param result 存取結果的Vector
	 * 
	 * @param order 排序條件
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryMultiple(String where, Vector result,String order);
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		// Unpaged query filtered by where and sorted by order.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*
	 * queryMultiple 取得滿足where的所有記錄
	 * 
	 * @param where where清單
	 * 
	 * @param result 存取結果的Document
	 * 
	 * @param order 排序條件
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryMultiple(String where, Document result,String order);
	 */
	public int queryMultiple(String where, Document result, String order)
			throws SQLException {
		// XML form of the ordered unpaged where query.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardUptInfo TbCardUpt = (TbCardUptInfo) rows.get(i);
				rootElement.add(TbCardUpt.toXML().getRootElement());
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

	/*
	 * queryMultiple 取得在第start到第end的部份記錄
	 * 
	 * @param qinfo TbCardUptInfo value object
	 * 
	 * @param start 起始記錄
	 * 
	 * @param end 結束記錄
	 * 
	 * @param result 存取結果的Vector
	 * 
	 * @param order 排序條件
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryMultiple(TbCardUptInfo qinfo, int start, int end, Vector result,
	 *      String order);
	 */
	public int queryMultiple(TbCardUptInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		// Range query filtered by qinfo and sorted by order.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*
	 * queryMultiple 取得在第start到第end的部份記錄
	 * 
	 * @param qinfo TbCardUptInfo value object
	 * 
	 * @param start 起始記錄
	 * 
	 * @param end 結束記錄
	 * 
	 * @param result 存取結果的Document
	 * 
	 * @param order 排序條件
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryMultiple(TbCardUptInfo qinfo, int start, int end, Document
	 *      result, String order);
	 */
	public int queryMultiple(TbCardUptInfo qinfo, int start, int end,
			Document result, String order) throws SQLException {
		// XML form of the ordered qinfo range query.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardUptInfo TbCardUpt = (TbCardUptInfo) rows.get(i);
				rootElement.add(TbCardUpt.toXML().getRootElement());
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

	/*
	 * queryMultiple 取得符合qinfo的所有記錄
	 * 
	 * @param qinfo TbCardUptInfo value object
	 * 
	 * @param result 存取結果的Vector
	 * 
	 * @param order 排序條件
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryMultiple(TbCardUptInfo qinfo, Vector result, String order);
	 */
	public int queryMultiple(TbCardUptInfo qinfo, Vector result, String order)
			throws SQLException {
		// Unpaged query filtered by qinfo and sorted by order.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*
	 * queryMultiple 取得符合qinfo的所有記錄
	 * 
	 * @param qinfo TbCardUptInfo value object
	 * 
	 * @param result 存取結果的Document
	 * 
	 * @param order 排序條件
	 * 
	 * @return 該範圍所含的資料筆數
	 * 
	 * @exceptionSQLException 資料庫存取時會拋出SQLException例外
	 * 
	 * @see queryMultiple(TbCardUptInfo qinfo, Document result, String order);
	 */
	public int queryMultiple(TbCardUptInfo qinfo, Document result, String order)
			throws SQLException {
		// XML form of the ordered unpaged qinfo query.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCardUptMgr mgr = new TbCardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardUptInfo TbCardUpt = (TbCardUptInfo) rows.get(i);
				rootElement.add(TbCardUpt.toXML().getRootElement());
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
}
