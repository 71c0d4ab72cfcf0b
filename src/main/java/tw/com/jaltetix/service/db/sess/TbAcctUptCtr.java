/*
 * Wraps TbAcctUptMgr so each table operation runs on a JDBC connection obtained from DBService for
 * a given database user, and rethrows every failure as SQLException. With keepConnect true the
 * connection is opened once in the constructor and shared by all later calls until disConnection;
 * otherwise each data method opens its own connection through connectToDB and releases it in its
 * finally block. Insert, delete and update run in one transaction with auto-commit switched off,
 * then commit or roll back and restore the earlier auto-commit setting. Query overloads either
 * fill a caller's Vector directly or gather rows into a local Vector and build a dom4j tree in the
 * caller's Document.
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
import tw.com.jaltetix.service.db.info.TbAcctUptInfo;
import tw.com.jaltetix.service.db.info.TbAcctUptPK;
import tw.com.jaltetix.service.db.mgr.TbAcctUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Per-instance state is the connection, the mode flag and the user name; in keep mode every call
 * on one instance goes through the same conn field, so calls on that instance share one connection
 * and its transaction state.
 */
public class TbAcctUptCtr {

	/**
	 *	連結物件
	 */
	private Connection conn = null;

	/**
	 *	資料庫使用者名稱，預設為 "ap"
	 */
	private String dbUser = "ap";

	/**
	 *	是否要保持連結
	 */
	private boolean keepConnect = false;

	/**
	 *	logging物件
	 */
	private static Logger log = Logger.getLogger(TbAcctUptCtr.class);

	/**
	 *	使用的資料表名稱
	 */
	private String m_sTable = "TB_ACCT_UPT";

	/**
	 *	constructor.<P>
	 *
	 */
	public TbAcctUptCtr(String dbUser) {
		// keepConnect stays false here, so conn remains null until a data method opens a
		// connection for itself; the "ap" default is always replaced by the argument, even when it
		// is null.
		this.dbUser = dbUser;
	}

	/**
	 *	constructor.<P>
	 *
	 * @param		keepConnect	為 true 時，會保持 Connection
	 */
	public TbAcctUptCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		// Keep mode connects immediately, so a connection failure surfaces as an SQLException from
		// the constructor and no instance is returned.
		if (keepConnect) {
			connectToDB();
		}
	}

	private void connectToDB() throws SQLException{
		// Clearing conn first means a failed lookup leaves conn null rather than pointing at an
		// earlier connection; the write methods rely on that null to skip rollback and auto-commit
		// restore.
		conn = null;
		try {
			conn = DBService.getDBService().getConnection(this.dbUser);
		} catch(Exception e) {
			// Any failure from the connection service is turned into an SQLException carrying only
			// the original message text; the original exception type is not kept.
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 *  釋放 resource.
	 */
	public void disConnection() {
		// In keep mode this is the only place the shared connection is released, since the data
		// methods leave it open; statement and result set are passed as null because this class
		// holds neither.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 *  將輸入值新增至TbAcctUptTable
	 * @param	info	與 TbAcctUptTable 對映的物件
	 * @return			新增後所產生之主鍵.
	 */
	public TbAcctUptPK insert(TbAcctUptInfo info) throws SQLException {
		TbAcctUptPK ret = null;
		// Records the connection's setting before this call so the finally block can put it back;
		// it stays false if the failure happens before getAutoCommit runs.
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				// Per-call mode: a fresh connection is opened here and released in the finally
				// block below.
				connectToDB();
			}

			// Read the current mode before turning auto-commit off, so the manager's insert runs
			// inside a transaction that only the commit below makes permanent.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			ret = mgr.insert(info);
			// Reached only when mgr.insert returned without throwing; any exception skips the
			// commit and goes to the rollback.
			conn.commit();
		} catch(Exception e) {
			if (conn != null) {
				try {
					// A failed rollback is ignored so that the exception rethrown below is the one
					// from the insert, not from the rollback.
					conn.rollback();
				} catch (Exception ex) {}
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Restoring matters most in keep mode, where the same connection serves later
					// calls that expect their original auto-commit behaviour; errors here are
					// ignored so they cannot hide the result or the earlier exception.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {}
			}

			if (!keepConnect) {
				// Released after the auto-commit restore, so the setting is put back before the
				// connection is handed back.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		// Returns the key object exactly as the manager produced it; it stays null only if the
		// manager returned null.
		return ret;
	}

	/**
	 *  將輸入值從TbAcctUptTable中刪除
	 * @param	pk	primary key TbAcctUptTable.
	 * @return	刪除的數目.
	 */
	public int delete(TbAcctUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			// Same transaction pattern as insert: save the setting, switch off auto-commit,
			// delete, then commit.
			conn.setAutoCommit(false);
			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			ret = mgr.delete(pk);
			// The count from the manager is only committed here; on failure ret is never returned
			// because the exception is rethrown.
			conn.commit();
		} catch(Exception e) {
			if (conn != null) {
				try {
					// Rollback errors are swallowed so the delete failure is what the caller sees.
					conn.rollback();
				} catch (Exception ex) {}
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Puts back whatever auto-commit value was read at the start of this call.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {}
			}

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		// Returns the manager's count unchanged; this layer does no check on whether it is zero.
		return ret;
	}

	/**
	 *  更新DB：TbAcctUptTable Table.
	 * @param	info	TbAcctUptTable 指定更新的資料.
	 * @return			更新的數目.
	 */
	public int update(TbAcctUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			// Update follows the same steps as insert and delete: auto-commit off, manager call,
			// commit, rollback on any failure.
			conn.setAutoCommit(false);
			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch(Exception e) {
			if (conn != null) {
				try {
					// Ignored so the rethrown exception below reflects the update failure itself.
					conn.rollback();
				} catch (Exception ex) {}
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Restores the earlier mode on the shared or per-call connection before it is
					// released or reused.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {}
			}

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		// Returns the manager's count of updated rows as is.
		return ret;
	}

	/**
	 *  Check TbAcctUptTable是否存在.
	 * @param	pk	TbAcctUptTable的主鍵(primary key)值
	 * @return		true：存在，false：不存在
	 */
	public boolean isExist(TbAcctUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			// Read methods neither change auto-commit nor commit, so they run under whatever mode
			// the connection already has.
			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch(Exception e) {
			// Wraps any failure, including a failed connect, into SQLException with the original
			// message only.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  取得符合條件的筆數.
	 * @return				符合條件的筆數
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			// Count with no criteria, delegated entirely to the manager.
			ret = mgr.getCount();
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


	/**
	 *  取得符合條件的筆數.
	 * @param	qinfo	查詢條件
	 * @return			符合條件的筆數
	 */
	public int getCount(TbAcctUptInfo qinfo) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			// The query object is forwarded unchanged; how its fields become conditions is decided
			// by the manager.
			ret = mgr.getCount(qinfo);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  取得符合條件的筆數.
	 * @param	where	查詢條件
	 * @return			符合條件的筆數
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			// The where text is handed to the manager unchanged; this class does not inspect or
			// build it.
			ret = mgr.getCount(where);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  取得符合條件的TbAcctUptTable.
	 * @param	pk	TbAcctUptTable的主鍵(primary key)值
	 * @return		TbAcctUptTable
	 */
	public TbAcctUptInfo querySingle(TbAcctUptPK pk) throws SQLException {
		TbAcctUptInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			// Returns the manager's result as is; ret starts as null and is only replaced by the
			// manager's return value.
			ret = mgr.querySingle(pk);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  取得所有的TbAcctUptTable.
	 * @param	start	顯示的起始資料
	 * @param	end		顯示的結束資料
	 * @param	result	用來存放查詢結果的Vector. 其中的元素皆為 TbAcctUptTable物件
	 * @return		符合條件的筆數
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			// start, end and result go straight to the manager, which fills the caller's Vector;
			// this method does not clear it first.
			ret = mgr.queryAll(start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  取得所有的TbAcctUptTable.
	 * @param	start	顯示的起始資料
	 * @param	end		顯示的結束資料
	 * @param	result	用來存放查詢結果的Dom物件
	 * @return			符合條件的筆數
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			// Rows are gathered in a local Vector so the caller's Document is only touched once
			// the tree is fully built.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// The root element name is the table name plus "s", giving "TB_ACCT_UPTs"; this is the
			// only use of m_sTable in this class.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// total is taken from the manager's return value, not from rows.size(); for example
			// ret of 3 yields <total>3</total> whatever the number of row elements that follow.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
				TbAcctUptInfo TbAcctUpt = (TbAcctUptInfo)rows.get(i);
				// Each row contributes the root element of its own toXML document, appended after
				// total in the Vector's order.
				rootElement.add(TbAcctUpt.toXML().getRootElement());
			}
			// setRootElement replaces any existing root of the caller's Document; if anything
			// above throws, the Document is left as it was.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  取得所有的TbAcctUptTable.
	 * @param	result	用來存放查詢結果的Vector. 其中的元素皆為 TbAcctUptTable物件
	 * @return			符合條件的筆數
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			// Unpaged variant: the manager fills the caller's Vector with all rows it returns.
			ret = mgr.queryAll(result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  取得所有的TbAcctUptTable.
	 * @param	result	用來存放查詢結果的Dom物件
	 * @return			符合條件的筆數
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			Vector rows = new Vector();
			// Same tree building as the paged Document variant, but without start and end.
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// Count written as text, so 0 rows gives a root holding only <total>0</total>.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
				TbAcctUptInfo TbAcctUpt = (TbAcctUptInfo)rows.get(i);
				rootElement.add(TbAcctUpt.toXML().getRootElement());
			}
			// Overwrites the caller's root element only after every row has been converted.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  查詢給定的TbAcctUptTable.
	 * @param	qinfo	給定與 TbAcctUptInfo 對映的物件之查詢條件
	 * @param	start	顯示的起始資料
	 * @param	end		顯示的結束資料
	 * @param	result	用來存放查詢結果的Vector. 其中的元素皆為TbAcctUptTable 物件
	 * @return			符合條件的筆數
	 */
	public int queryMultiple(TbAcctUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			// Paged search by query object; the manager fills the caller's Vector directly.
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  查詢給定的TbAcctUptTable.
	 * @param	qinfo	給定與 TbAcctUptInfo 對映的物件之查詢條件
	 * @param	start	顯示的起始資料
	 * @param	end		顯示的結束資料
	 * @param	result	用來存放查詢結果的Dom物件
	 * @return			符合條件的筆數
	 */
	public int queryMultiple(TbAcctUptInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			Vector rows = new Vector();
			// Collected locally first, then converted into the caller's Document below.
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// total again comes from ret, the value the manager returned, not from the number of
			// collected rows.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
				TbAcctUptInfo TbAcctUpt = (TbAcctUptInfo)rows.get(i);
				rootElement.add(TbAcctUpt.toXML().getRootElement());
			}
			// The caller's Document gets the new root only when the manager call and every toXML
			// call have succeeded.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  查詢給定的TbAcctUptTable(不需分頁).
	 * @param	qinfo	給定與 TbAcctUptInfo 對映的物件之查詢條件
	 * @param	result	用來存放查詢結果的Vector. 其中的元素皆為TbAcctUptTable 物件
	 * @return			符合條件的筆數
	 */
	public int queryMultiple(TbAcctUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			// Unpaged search by query object, delegated with the caller's Vector.
			ret = mgr.queryMultiple(qinfo, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  查詢給定的TbAcctUptTable(不需分頁).
	 * @param	qinfo	給定與 TbAcctUptInfo 對映的物件之查詢條件
	 * @param	result	用來存放查詢結果的Dom物件
	 * @return			符合條件的筆數
	 */
	public int queryMultiple(TbAcctUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			Vector rows = new Vector();
			// Unpaged query-object search whose rows are turned into the same TB_ACCT_UPTs tree.
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
				TbAcctUptInfo TbAcctUpt = (TbAcctUptInfo)rows.get(i);
				rootElement.add(TbAcctUpt.toXML().getRootElement());
			}
			// Replaces the caller's root element with the freshly built tree.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	//	Add for sorting --------------------------------------------

	/**
	 *  取得所有的TbAcctUptTable.
	 * @param	start	顯示的起始資料
	 * @param	end		顯示的結束資料
	 * @param	result	用來存放查詢結果的Vector. 其中的元素皆為 TbAcctUptTable物件
	 * @param	order	排序字串
	 * @return			符合條件的筆數
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			// The order string is forwarded unchanged alongside the paging bounds; sorting is left
			// to the manager.
			ret = mgr.queryAll(start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  取得所有的TbAcctUptTable.
	 * @param	start	顯示的起始資料
	 * @param	end		顯示的結束資料
	 * @param	result	用來存放查詢結果的Dom物件
	 * @param	order	排序字串
	 * @return			符合條件的筆數
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			Vector rows = new Vector();
			// Paged, sorted read whose rows go into the local Vector before being turned into XML.
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
				TbAcctUptInfo TbAcctUpt = (TbAcctUptInfo)rows.get(i);
				rootElement.add(TbAcctUpt.toXML().getRootElement());
			}
			// The caller's Document receives the root only at the end, after every row element has
			// been added.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  取得所有的TbAcctUptTable.
	 * @param	result	用來存放查詢結果的Vector. 其中的元素皆為 TbAcctUptTable物件
	 * @param	order	排序字串
	 * @return			符合條件的筆數
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			// Unpaged sorted read; the manager fills the caller's Vector with the rows in the
			// given order.
			ret = mgr.queryAll(result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  取得所有的TbAcctUptTable.
	 * @param	result	用來存放查詢結果的Dom物件
	 * @param	order	排序字串
	 * @return			符合條件的筆數
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			Vector rows = new Vector();
			// Rows come back in the manager's order and are appended to the tree in that same
			// order.
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
				TbAcctUptInfo TbAcctUpt = (TbAcctUptInfo)rows.get(i);
				rootElement.add(TbAcctUpt.toXML().getRootElement());
			}
			// Replaces any earlier root element of the caller's Document.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  查詢給定的TbAcctUptTable.
	 * @param	where	給定與 SQL where statement
	 * @param	start	顯示的起始資料
	 * @param	end		顯示的結束資料
	 * @param	result	用來存放查詢結果的Vector. 其中的元素皆為TbAcctUptTable 物件
	 * @return			符合條件的筆數
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			// The where text and paging bounds are forwarded as is; this method adds nothing to
			// the condition.
			ret = mgr.queryMultiple(where, start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  查詢給定的TbAcctUptTable.
	 * @param	where	給定與 SQL where statement
	 * @param	start	顯示的起始資料
	 * @param	end		顯示的結束資料
	 * @param	result	用來存放查詢結果的Dom物件
	 * @return			符合條件的筆數
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			Vector rows = new Vector();
			// Paged where-string search collected locally for conversion into the Document.
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// total reflects the manager's return value, so it can be read separately from the row
			// elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
				TbAcctUptInfo TbAcctUpt = (TbAcctUptInfo)rows.get(i);
				rootElement.add(TbAcctUpt.toXML().getRootElement());
			}
			// The Document's root is set last, so a failure partway leaves the caller's Document
			// untouched.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  查詢給定的TbAcctUptTable(不需分頁).
	 * @param	where	給定與 SQL where statement
	 * @param	result	用來存放查詢結果的Vector. 其中的元素皆為TbAcctUptTable 物件
	 * @return			符合條件的筆數
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			// Unpaged where-string search; rows go straight into the caller's Vector.
			ret = mgr.queryMultiple(where, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  查詢給定的TbAcctUptTable(不需分頁).
	 * @param	where	給定與 SQL where statement
	 * @param	result	用來存放查詢結果的Dom物件
	 * @return			符合條件的筆數
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			Vector rows = new Vector();
			// Unpaged where-string search whose rows are built into the same XML layout.
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
				TbAcctUptInfo TbAcctUpt = (TbAcctUptInfo)rows.get(i);
				rootElement.add(TbAcctUpt.toXML().getRootElement());
			}
			// Replaces the caller's root element with the TB_ACCT_UPTs tree built above.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  查詢給定的TbAcctUptTable.
	 * @param	where	給定與 SQL where statement
	 * @param	start	顯示的起始資料
	 * @param	end		顯示的結束資料
	 * @param	result	用來存放查詢結果的Vector. 其中的元素皆為TbAcctUptTable 物件
	 * @param	order	排序字串
	 * @return			符合條件的筆數
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			// Both the where text and the order text reach the manager unchanged, along with the
			// paging bounds.
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  查詢給定的TbAcctUptTable.
	 * @param	where	給定與 SQL where statement
	 * @param	start	顯示的起始資料
	 * @param	end		顯示的結束資料
	 * @param	result	用來存放查詢結果的Dom物件
	 * @param	order	排序字串
	 * @return			符合條件的筆數
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			Vector rows = new Vector();
			// Paged, filtered and sorted rows are gathered locally before the XML is built.
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
				TbAcctUptInfo TbAcctUpt = (TbAcctUptInfo)rows.get(i);
				rootElement.add(TbAcctUpt.toXML().getRootElement());
			}
			// The root is assigned only after the loop, so the caller never sees a partly built
			// tree.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  查詢給定的TbAcctUptTable(不需分頁).
	 * @param	where	給定與 SQL where statement
	 * @param	result	用來存放查詢結果的Vector. 其中的元素皆為TbAcctUptTable 物件
	 * @param	order	排序字串
	 * @return			符合條件的筆數
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			// Unpaged where-string search with ordering, delegated with the caller's Vector.
			ret = mgr.queryMultiple(where, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  查詢給定的TbAcctUptTable(不需分頁).
	 * @param	where	給定與 SQL where statement
	 * @param	result	用來存放查詢結果的Dom物件
	 * @param	order	排序字串
	 * @return			符合條件的筆數
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			Vector rows = new Vector();
			// Sorted rows from the where-string search are appended to the tree in the order the
			// manager returned them.
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
				TbAcctUptInfo TbAcctUpt = (TbAcctUptInfo)rows.get(i);
				rootElement.add(TbAcctUpt.toXML().getRootElement());
			}
			// Replaces the caller's root element; any failure earlier skips this line and the
			// Document keeps its old root.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  查詢給定的TbAcctUptTable.
	 * @param	qinfo	給定與 TbAcctUptInfo 對映的物件之查詢條件
	 * @param	start	顯示的起始資料
	 * @param	end		顯示的結束資料
	 * @param	result	用來存放查詢結果的Vector. 其中的元素皆為TbAcctUptTable 物件
	 * @param	order	排序字串
	 * @return			符合條件的筆數
	 */
	public int queryMultiple(TbAcctUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			// Paged, sorted search by query object; the manager fills the caller's Vector.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  查詢給定的TbAcctUptTable.
	 * @param	qinfo	給定與 TbAcctUptInfo 對映的物件之查詢條件
	 * @param	start	顯示的起始資料
	 * @param	end		顯示的結束資料
	 * @param	result	用來存放查詢結果的Dom物件
	 * @param	order	排序字串
	 * @return			符合條件的筆數
	 */
	public int queryMultiple(TbAcctUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			Vector rows = new Vector();
			// Rows for the query object, page bounds and order are collected locally for
			// conversion.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
				TbAcctUptInfo TbAcctUpt = (TbAcctUptInfo)rows.get(i);
				rootElement.add(TbAcctUpt.toXML().getRootElement());
			}
			// The caller's Document gets the finished tree only after every row has been added.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  查詢給定的TbAcctUptTable(不需分頁).
	 * @param	qinfo	給定與 TbAcctUptInfo 對映的物件之查詢條件
	 * @param	result	用來存放查詢結果的Vector. 其中的元素皆為TbAcctUptTable 物件
	 * @param	order	排序字串
	 * @return			符合條件的筆數
	 */
	public int queryMultiple(TbAcctUptInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			// Unpaged sorted search by query object, delegated with the caller's Vector.
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *  查詢給定的TbAcctUptTable(不需分頁).
	 * @param	qinfo	給定與 TbAcctUptInfo 對映的物件之查詢條件
	 * @param	result	用來存放查詢結果的Dom物件
	 * @param	order	排序字串
	 * @return			符合條件的筆數
	 */
	public int queryMultiple(TbAcctUptInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAcctUptMgr mgr = new TbAcctUptMgr(conn);
			Vector rows = new Vector();
			// Last Document variant: unpaged sorted query-object search converted into the same
			// TB_ACCT_UPTs layout.
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
				TbAcctUptInfo TbAcctUpt = (TbAcctUptInfo)rows.get(i);
				rootElement.add(TbAcctUpt.toXML().getRootElement());
			}
			// Replaces the caller's root element; in per-call mode the connection is still
			// released in the finally block below.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
}
