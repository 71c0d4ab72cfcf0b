/*
 * Wraps TbBankUptMgr so that each read or write on the TB_BANK_UPT table gets a JDBC connection,
 * runs one manager call and then releases the connection, turning any failure into an SQLException
 * that keeps only the original message. Every method shares the conn field. In per-call mode each
 * method opens it with connectToDB and releases it in its finally block. In keep-connect mode the
 * two-argument constructor opens it once, every method reuses it, and the caller ends with
 * disConnection. insert, delete and update run in an explicit transaction that restores the
 * earlier auto-commit setting. The query overloads either fill a caller's Vector or build a dom4j
 * tree from the rows and install it as the root of a caller's Document.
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
import tw.com.jaltetix.service.db.info.TbBankUptInfo;
import tw.com.jaltetix.service.db.info.TbBankUptPK;
import tw.com.jaltetix.service.db.mgr.TbBankUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Each method reads the single conn field, and in per-call mode also rewrites it, so overlapping
 * calls on one instance would share that one field.
 */
public class TbBankUptCtr {
	/**
	 * Null until connectToDB succeeds, and set back to null when it fails. The catch and finally
	 * blocks test it before rolling back or restoring auto-commit. No method nulls it after
	 * releaseDB, so the field keeps its reference once released.
	 */
	private Connection conn = null;
	/**
	 * Login handed to DBService.getConnection. Both constructors overwrite this default with their
	 * userName argument.
	 */
	private String dbUser = "ap";
	/**
	 * False unless the two-argument constructor sets it. It decides whether each method opens and
	 * releases its own connection or reuses the one opened at construction.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbBankUptCtr.class);
	/**
	 * Base of the XML root element name. The Document overloads append "s" to it, which gives a
	 * root named TB_BANK_UPTs.
	 */
	private String m_sTable = "TB_BANK_UPT";

	public TbBankUptCtr(String userName) {
		// keepConnect keeps its false default, so every method connects on entry and releases in
		// its own finally block.
		this.dbUser = userName;
	}

	// KeepConnect:
	// true : 同一動作中，單一連線即可執行所有動作，結束動作再呼叫disConnection()
	// false: 同一動作中，每一方法執行到完畢後即中斷連線
	//
	public TbBankUptCtr(boolean KeepConnect, String userName) throws SQLException {

		// With true, the connection is opened right here. A failure to connect then leaves the
		// constructor as an SQLException, and no instance is produced.
		this.keepConnect = KeepConnect;
		this.dbUser = userName;
		if (KeepConnect)
			connectToDB();
	}

	/***
	 * 連結資料庫
	 * 
	 * @throws SQLException
	 */
	private void connectToDB() throws SQLException {
		try {
			// DBService chooses the connection for dbUser. Any exception from it, checked or
			// unchecked, is rethrown as an SQLException that carries over only the message.
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Cleared so that a reference left by an earlier call is not reused. The callers'
			// catch and finally blocks then see null and skip the rollback and the auto-commit
			// restore.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/***
	 * 中斷與DB的連線，若CtrKeepConnect = true，則此Controller執行完畢中斷連線
	 */
	public void disConnection() {
		// Releases conn with no statement or result set. In per-call mode each method already does
		// this in its finally block, so the call matters after the keep-connect constructor.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/***
	 * 進行insert新資料of object. 若init时KeepConnect=true, 此方法不會中斷與DB的連線，需執行
	 * disConnection()，否則預設於此方法執行完畢中斷與DB的連線
	 * 
	 * @param aTbBankUpt
	 *            object of info
	 * @return PK
	 * @throws SQLException
	 */
	public TbBankUptPK insert(TbBankUptInfo aTbBankUpt) throws SQLException {
		// Stays null only on a path that ends in an exception, so any value that is returned comes
		// from mgr.insert.
		TbBankUptPK ret = null;
		// If the failure happens in getAutoCommit, this false value is what the finally
		// block writes back.
		boolean autoCommit = false;
		try {
			// Only per-call mode opens a connection here. In keep-connect mode conn is the one the
			// constructor opened.
			if (!keepConnect)
				this.connectToDB(); // 取得連線
			// The current setting is saved before auto-commit is turned off, so the finally block
			// can put it back. A kept connection therefore returns to its earlier mode for the
			// read methods that follow.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's statements take effect only at the commit below.
			// The rollback in the catch can then undo a partial insert.
			conn.setAutoCommit(false);
			// A new manager is built for each call on the current connection, so it never keeps a
			// connection from an earlier call.
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			ret = mgr.insert(aTbBankUpt);
			// A failure in commit itself also reaches the catch, which rolls back.
			conn.commit();
		} catch (Exception e) {
			// conn is null only when connectToDB failed, and then there is nothing to roll back.
			// If rollback itself throws, that SQLException leaves the method in place of the
			// wrapped one, and the finally block still runs.
			if (conn != null)
				conn.rollback();
			// Every failure, including runtime exceptions from the manager or the driver, reaches
			// the caller as an SQLException that holds only the original message.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Errors while restoring auto-commit are swallowed. They then cannot replace
					// the method's result or exception, and they cannot skip the release below.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// The release comes after the auto-commit restore, so the connection is handed back
			// with its earlier setting.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/***
	 * 進行delete資料of object. 若init时KeepConnect=true,
	 * 此方法不會中斷與DB的連線，需執行disConnection()，否則預設於此方法執行完畢中斷與DB的連線
	 * 
	 * @param aTbBankUptPK
	 *            object of PK
	 * @return number of record
	 * @throws SQLException
	 */
	public int delete(TbBankUptPK aTbBankUptPK) throws SQLException {
		// Follows the same transaction order as insert: save auto-commit, turn it off, run the
		// manager, commit, roll back on failure, then restore and release.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				this.connectToDB(); // 取得連線
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			// The manager's return value is passed through unchanged. A zero is committed and
			// returned without an error.
			ret = mgr.delete(aTbBankUptPK);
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
			// In keep-connect mode the connection stays open after the commit, ready for the next
			// call on this instance.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/***
	 * 進行update資料of object. 若init时KeepConnect=true, 此方法不會中斷與DB的連線，需執行
	 * disConnection()，否則預設於此方法執行完畢中斷與DB的連線
	 * 
	 * @param aTbBankUpt
	 *            object of info
	 * @return number of record
	 * @throws SQLException
	 */
	public int update(TbBankUptInfo aTbBankUpt) throws SQLException {
		// Mirrors insert and delete, with mgr.update as the only step between turning off
		// auto-commit and committing.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				this.connectToDB(); // 取得連線
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			// The update is committed whatever count the manager returns, including zero.
			ret = mgr.update(aTbBankUpt);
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
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/***
	 * 查詢TbBankUpt之某PK狀態. 若init时KeepConnect=true, 此方法不會中斷與DB的連線，需執行
	 * disConnection()，否則預設於此方法執行完畢中斷與DB的連線
	 * 
	 * @param aTbBankUptPK
	 * @return exist of true, not exist of false
	 * @throws SQLException
	 */
	public boolean isExist(TbBankUptPK aTbBankUptPK) throws SQLException {
		// Read path. Unlike the write methods, it leaves auto-commit alone and issues no commit or
		// rollback, so a kept connection runs this in whatever mode it currently has.
		boolean ret = false;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			ret = mgr.isExist(aTbBankUptPK);
		} catch (Exception e) {
			// No rollback is done on failure. The exception is only rewrapped, and the finally
			// block still releases the connection in per-call mode.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/***
	 * 回傳所有TbBankUpt的count
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		// Any failure raises instead of returning, so a returned zero is the manager's own answer.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			ret = mgr.getCount();

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/***
	 * 回傳符合qinfo條件TbBankUpt的count
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int getCount(TbBankUptInfo qinfo) throws SQLException {
		// qinfo is handed to the manager as the filter object unchanged. This class does no checks
		// on its fields.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			ret = mgr.getCount(qinfo);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/***
	 * 回傳符合where條件TbBankUpt的count
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
		// The where text goes to the manager exactly as given, with no checks or changes in this
		// class.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/***
	 * 回傳單筆PK指定的TbBankUpt資料
	 * 
	 * @param aTbBankUptPK
	 * @return object of TbBankUptInfo
	 * @throws SQLException
	 */
	public TbBankUptInfo querySingle(TbBankUptPK aTbBankUptPK) throws SQLException {
		// The manager's result is returned as is. A null from the manager is not turned into an
		// exception here.
		TbBankUptInfo ret = null;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			ret = mgr.querySingle(aTbBankUptPK);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/***
	 * 回傳Vector格式所有TbBankUpt在iStartRow至iEndRow範圍的資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryAll(int iStartRow, int iEndRow, Vector result) throws SQLException {
		// The manager fills the caller's Vector directly. This method does not clear the Vector
		// first, and the returned int is the manager's value.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			// iStartRow and iEndRow pass through unchanged. How the range is applied is decided by
			// the manager.
			ret = mgr.queryAll(iStartRow, iEndRow, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳XML格式所有TbBankUpt在iStartRow至iEndRow範圍的資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryAll(int iStartRow, int iEndRow, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			// Rows go into a local Vector first, so the caller's Document changes only after the
			// query and the XML build have both finished.
			Vector rows = new Vector();
			ret = mgr.queryAll(iStartRow, iEndRow, rows);
			// m_sTable plus "s" gives the root name TB_BANK_UPTs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size(). For example, a return of 42
			// with 10 rows fetched still writes <total>42</total>, followed by 10 row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Each row builds its own XML through toXML. That document's root element is appended
			// after total, in the order the manager put rows into the Vector.
			for (int i = 0; i < rows.size(); ++i) {
				// An entry of any other type fails this cast. The ClassCastException is caught
				// below and reaches the caller as an SQLException.
				TbBankUptInfo TbBankUpt = (TbBankUptInfo) rows.get(i);
				rootElement.add(TbBankUpt.toXML().getRootElement());
			}
			// setRootElement replaces any root the caller's Document already had. Because this is
			// the last step, a failure earlier leaves the Document untouched.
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
	 * 回傳Vector格式所有TbBankUpt的資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unpaged form: the manager puts its rows for the whole table straight into the caller's
		// Vector, with no range given.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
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
	 * 回傳XML格式所有TbBankUpt的資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryAll(Document result) throws SQLException {
		// Same XML build as the paged Document overload, minus the row range: a TB_BANK_UPTs root,
		// a total child, then one child per row.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBankUptInfo TbBankUpt = (TbBankUptInfo) rows.get(i);
				rootElement.add(TbBankUpt.toXML().getRootElement());
			}
			// The Document is replaced only on success. On failure the catch runs before this line
			// is reached.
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
	 * 依照qinfo指定的值回傳Vector格式所有TbBankUpt之資料在iStartRow至iEndRow範圍的資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankUptInfo qinfo, int iStartRow, int iEndRow, Vector result) throws SQLException {
		// Combines the qinfo filter with a row range. Both are passed to the manager unchanged,
		// and rows land in the caller's Vector.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, iStartRow, iEndRow, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 依照qinfo指定的值回傳XML格式所有TbBankUpt在iStartRow至iEndRow範圍的資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankUptInfo qinfo, int iStartRow, int iEndRow, Document result) throws SQLException {
		// Builds the same XML shape as the queryAll Document overloads, here from the rows the
		// manager selects through qinfo within the range.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, iStartRow, iEndRow, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBankUptInfo TbBankUpt = (TbBankUptInfo) rows.get(i);
				rootElement.add(TbBankUpt.toXML().getRootElement());
			}
			// Replaces the caller's root only after every row has been converted.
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
	 * 依照qinfo指定的值回傳Vector格式所有TbBankUpt之資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankUptInfo qinfo, Vector result) throws SQLException {
		// Unpaged qinfo query. The manager writes straight into the caller's Vector, and the count
		// is its return value.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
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
	 * 依照qinfo指定的值回傳XML格式所有TbBankUpt之資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankUptInfo qinfo, Document result) throws SQLException {
		// total again comes from the manager's return value, and the rows follow it in Vector
		// order.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBankUptInfo TbBankUpt = (TbBankUptInfo) rows.get(i);
				rootElement.add(TbBankUpt.toXML().getRootElement());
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
	 * 回傳Vector格式所有TbBankUpt在iStartRow至iEndRow範圍的資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryAll(int iStartRow, int iEndRow, Vector result, String orderby) throws SQLException {
		// orderby is passed to the manager as given, next to the row range. This class neither
		// checks nor builds it.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			ret = mgr.queryAll(iStartRow, iEndRow, result, orderby);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳XML格式所有TbBankUpt在iStartRow至iEndRow範圍的資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryAll(int iStartRow, int iEndRow, Document result, String orderby) throws SQLException {
		// Same as the paged Document queryAll, except the manager also receives orderby, so row
		// elements follow the order the manager returns.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(iStartRow, iEndRow, rows, orderby);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBankUptInfo TbBankUpt = (TbBankUptInfo) rows.get(i);
				rootElement.add(TbBankUpt.toXML().getRootElement());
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
	 * 回傳Vector格式所有TbBankUpt的資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String orderby) throws SQLException {
		// Unpaged, ordered form. The rows go straight into the caller's Vector, in the order the
		// manager adds them.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			ret = mgr.queryAll(result, orderby);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳XML格式所有TbBankUpt的資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryAll(Document result, String orderby) throws SQLException {
		// Builds TB_BANK_UPTs from the rows the manager returns for orderby. A failure at any step
		// leaves the caller's Document unchanged.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, orderby);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBankUptInfo TbBankUpt = (TbBankUptInfo) rows.get(i);
				rootElement.add(TbBankUpt.toXML().getRootElement());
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
	 * 依照Where指定的值回傳所有TbBankUpt在iStartRow至iEndRow範圍的資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int iStartRow, int iEndRow, Vector result) throws SQLException {
		// The where text and the row range both go to the manager unchanged, and the rows land in
		// the caller's Vector.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			ret = mgr.queryMultiple(where, iStartRow, iEndRow, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 依照Where指定的值回傳XML格式所有TbBankUpt在iStartRow至iEndRow範圍的資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int iStartRow, int iEndRow, Document result) throws SQLException {
		// Local Vector first, then XML. total carries the manager's return for this where text and
		// range.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, iStartRow, iEndRow, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBankUptInfo TbBankUpt = (TbBankUptInfo) rows.get(i);
				rootElement.add(TbBankUpt.toXML().getRootElement());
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
	 * 依照Where指定的值回傳Vector格式所有TbBankUpt之資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// Unpaged where query. The caller's Vector is filled directly by the manager.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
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
	 * 依照where指定的值回傳XML格式所有TbBankUpt之資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		// Same XML build as the other Document overloads, driven by the where text alone.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBankUptInfo TbBankUpt = (TbBankUptInfo) rows.get(i);
				rootElement.add(TbBankUpt.toXML().getRootElement());
			}
			// As in every Document overload, the caller's root is replaced as the final step of
			// the try block.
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
	 * 依照where指定的值回傳Vector格式所有TbBankUpt在iStartRow至iEndRow範圍的資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int iStartRow, int iEndRow, Vector result, String orderby)
			throws SQLException {
		// The where text, range and orderby are all passed through unchanged, and the manager
		// fills the caller's Vector.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			ret = mgr.queryMultiple(where, iStartRow, iEndRow, result, orderby);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 依照where指定的值回傳XML格式所有TbBankUpt在iStartRow至iEndRow範圍的資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int iStartRow, int iEndRow, Document result, String orderby)
			throws SQLException {
		// The most specific where-based XML form. The manager applies the filter, range and order,
		// and this method only wraps the rows.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, iStartRow, iEndRow, rows, orderby);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBankUptInfo TbBankUpt = (TbBankUptInfo) rows.get(i);
				rootElement.add(TbBankUpt.toXML().getRootElement());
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
	 * 依照where指定的值回傳Vector格式所有TbBankUpt之資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String orderby) throws SQLException {
		// Unpaged where query with ordering, written straight into the caller's Vector.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			ret = mgr.queryMultiple(where, result, orderby);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 依照where指定的值回傳XML格式所有TbBankUpt之資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result, String orderby) throws SQLException {
		// Row elements appear in the order the manager filled the local Vector, which follows
		// orderby as the manager applies it.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, orderby);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBankUptInfo TbBankUpt = (TbBankUptInfo) rows.get(i);
				rootElement.add(TbBankUpt.toXML().getRootElement());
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
	 * 依照qinfo指定的值回傳Vector格式所有TbBankUpt在iStartRow至iEndRow範圍的資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankUptInfo qinfo, int iStartRow, int iEndRow, Vector result, String orderby)
			throws SQLException {
		// qinfo filter, row range and orderby all go to the manager unchanged. As with every read
		// method, no transaction is started.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, iStartRow, iEndRow, result, orderby);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 依照qinfo指定的值回傳XML格式所有TbBankUpt在iStartRow至iEndRow範圍的資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankUptInfo qinfo, int iStartRow, int iEndRow, Document result, String orderby)
			throws SQLException {
		// Same XML shape as the other Document overloads. Only the manager call differs, here
		// taking qinfo, the range and orderby.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, iStartRow, iEndRow, rows, orderby);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBankUptInfo TbBankUpt = (TbBankUptInfo) rows.get(i);
				rootElement.add(TbBankUpt.toXML().getRootElement());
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
	 * 依照qinfo指定的值回傳Vector格式所有TbBankUpt之資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankUptInfo qinfo, Vector result, String orderby) throws SQLException {
		// Unpaged qinfo query with ordering, filling the caller's Vector directly.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, orderby);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 依照qinfo指定的值回傳XML格式所有TbBankUpt之資料
	 * 
	 * @return count of integer
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankUptInfo qinfo, Document result, String orderby) throws SQLException {
		// Last of the XML overloads. It builds the tree in memory, sets it as the Document root,
		// and in per-call mode releases the connection in finally, whether it succeeds or fails.
		int ret = 0;
		try {
			if (!keepConnect)
				this.connectToDB();
			TbBankUptMgr mgr = new TbBankUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, orderby);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBankUptInfo TbBankUpt = (TbBankUptInfo) rows.get(i);
				rootElement.add(TbBankUpt.toXML().getRootElement());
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
