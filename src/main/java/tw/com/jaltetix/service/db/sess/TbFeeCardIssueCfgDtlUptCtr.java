package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbFeeCardIssueCfgDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbFeeCardIssueCfgDtlUptPK;
import tw.com.jaltetix.service.db.mgr.TbFeeCardIssueCfgDtlUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Thin wrapper over TbFeeCardIssueCfgDtlUptMgr for table TB_FEE_CARD_ISSUE_CFG_DTL_UPT. Each call
 * runs on the connection in the conn field and turns any failure into an SQLException that carries
 * only the original message, not its cause. Because each call stores its connection in that shared
 * field, an instance serves one call at a time.
 */
public class TbFeeCardIssueCfgDtlUptCtr {

	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * When true, one connection is opened in the constructor and reused by every call, and no
	 * method releases it. The owner must call disConnection when done. When false, each call opens
	 * its own connection and releases it in its finally block.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbFeeCardIssueCfgDtlUptCtr.class);
	private String m_sTable=	"TB_FEE_CARD_ISSUE_CFG_DTL_UPT";

	/**
	 * This constructor leaves keepConnect false and opens nothing, so every call connects and
	 * releases on its own.
	 */
	public TbFeeCardIssueCfgDtlUptCtr(String _dbUser) {
		dbUser = _dbUser;
	}

	/**
	 * Values set here replace the "ap" default for dbUser. With _keepConnect true the connection
	 * is opened now, so a connection failure surfaces from the constructor.
	 */
	public TbFeeCardIssueCfgDtlUptCtr(boolean _keepConnect, String _dbUser) throws SQLException {
		keepConnect = _keepConnect;
		dbUser = _dbUser;

		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Opens a connection for dbUser and stores it in conn, replacing whatever conn held before.
	 */
	private void connectToDB() throws SQLException {
		try {
			// Connect to database
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Any failure from DBService is rethrown as SQLException with the message only.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Releases the connection held in conn. This is needed for instances built with keepConnect
	 * true, because their methods never release it.
	 */
	public void disConnection()  {
		ReleaseResource.releaseDB(conn,null, null);
	}

	/**
	 * Inserts one record in its own transaction: manual commit, commit on success, rollback on any
	 * exception. Returns the key object the manager gives back.
	 */
	public TbFeeCardIssueCfgDtlUptPK insert(TbFeeCardIssueCfgDtlUptInfo dataRec) throws SQLException {
		TbFeeCardIssueCfgDtlUptPK ret = null;
		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			// Keep the caller's auto-commit mode before forcing manual commit. With keepConnect
			// the same connection outlives this call, so its mode must come back unchanged.
			autoCommit = conn.getAutoCommit();
			// Manual commit, so the insert is committed only by the explicit commit below.
			conn.setAutoCommit(false);
			// save record to TB_FEE_CARD_ISSUE_CFG_DTL_UPT
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
			ret = mgr.insert(dataRec);
			// Commit comes only after the manager call returns without an exception.
			conn.commit();
		} catch (Exception e) {
			// Any exception from the manager or the commit undoes the uncommitted insert before it
			// is rethrown as SQLException.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Restore the saved mode before the connection is released, so the connection
					// is handed back in the mode it had on entry.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
					// A failure to restore is ignored on purpose, so the release below still runs
					// and the insert's own result or exception is what the caller sees.
					;
				}
			}
			// Only per-call connections are released here. A kept connection stays open for later
			// calls.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


	/**
	 * Same transaction pattern as insert. Returns the count the manager reports for the delete,
	 * left at 0 if nothing is returned.
	 */
	public int delete(TbFeeCardIssueCfgDtlUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// Manual commit, so the delete takes effect only at the commit below and is rolled
			// back on failure.
			conn.setAutoCommit(false);
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Put back the caller's auto-commit mode, for the same reason as in insert.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
					;
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


	/**
	 * Same transaction pattern as insert. Returns the count the manager reports for the update.
	 */
	public int update(TbFeeCardIssueCfgDtlUptInfo dataRec) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// Manual commit, so the update is committed only after the manager call succeeds.
			conn.setAutoCommit(false);

			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
			ret = mgr.update(dataRec);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Put back the caller's auto-commit mode, for the same reason as in insert.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
					;
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


	/**
	 * Read-only calls from here on do not touch auto-commit and never commit or roll back. They
	 * run in whatever mode the connection already has.
	 */
	public boolean isExist(TbFeeCardIssueCfgDtlUptPK pk) throws SQLException {
		boolean ret = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
			ret = mgr.isExist(pk);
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
	 * Returns the count the manager gives for the whole table.
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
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
	 * Returns the count the manager gives for records matching the non-empty fields of qinfo, as
	 * the manager defines them.
	 */
	public int getCount(TbFeeCardIssueCfgDtlUptInfo qinfo) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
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

	/**將所要的查詢條件式(where term) 傳進,取得該查詢結果的TOTAL 筆數
	 * @param where:查詢條件式
	 * @return Total    
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
		// The where text is passed to the manager unchanged.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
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
	 * Returns whatever the manager returns for pk. The wrapper does not check it for null.
	 */
	public TbFeeCardIssueCfgDtlUptInfo querySingle(TbFeeCardIssueCfgDtlUptPK pk) throws SQLException {
		TbFeeCardIssueCfgDtlUptInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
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
		1.將結果存到 Vector,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object
	 * @param start
	 * @param end
	 * @param result
	 * @return
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// The manager fills result directly. Rows are added to the Vector the caller passed in,
		// and the return value is the manager's count.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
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
	/**1.指定第幾筆開始和到第幾筆取全部的資料,結果存DOM XML中,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo XML Object
	 * @param start		從這一筆開始(記錄的起始值為第1筆)
	 * @param end		從這一筆結束
	 * @param result	回覆查詢結果
	 * @return Total      
	   * @xml.response	<TB_FEE_CARD_ISSUE_CFG_DTL_UPTs><TB_FEE_CARD_ISSUE_CFG_DTL_UPT></TB_FEE_CARD_ISSUE_CFG_DTL_UPT>...</TB_FEE_CARD_ISSUE_CFG_DTL_UPTs>
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
			// A fresh Vector collects the rows, so nothing from an earlier call leaks into the
			// document.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// Root name is the table name plus "s", giving <TB_FEE_CARD_ISSUE_CFG_DTL_UPTs>. Each
			// row's own element follows the total element, in the order the manager filled rows.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

	        // "total" is always the first child and holds the count the manager returned, not
	        // rows.size(). With start/end paging the two need not match.
	        Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	        
			for (int i = 0; i < rows.size(); i++) {
				// Every element the manager puts in rows must be a TbFeeCardIssueCfgDtlUptInfo.
				// Anything else fails the cast, and that failure leaves here as an SQLException.
				TbFeeCardIssueCfgDtlUptInfo TbFeeCardIssueCfgDtlUpt = (TbFeeCardIssueCfgDtlUptInfo) rows.get(i);
				// Only the root element of each row's own XML document is taken and attached under
				// this root.
				rootElement.add(TbFeeCardIssueCfgDtlUpt.toXML().getRootElement());
			}
			// The root is set only after every row has been converted. If the query or any row
			// fails, result is left as it was. When it succeeds, any earlier root of result is
			// replaced.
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
	
	/**1.將結果存到 Vector,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object
	 * @param result
	 * @return
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unpaged form. The manager fills result and its count is returned unchanged.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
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
	   	1.取全部的資料,結果存DOM XML中,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object
	 * @param result
	 * @return Total    	@xml.response	<TB_FEE_CARD_ISSUE_CFG_DTL_UPTs><TB_FEE_CARD_ISSUE_CFG_DTL_UPT></TB_FEE_CARD_ISSUE_CFG_DTL_UPT>...</TB_FEE_CARD_ISSUE_CFG_DTL_UPTs>
	 * @throws SQLException
	 */
	public int queryAll(Document result) throws SQLException {
		// Same document layout as the paged form above, built from all rows the manager returns.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			// Create root element for all rows
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

	        Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	        
			for (int i = 0; i < rows.size(); i++) {
				TbFeeCardIssueCfgDtlUptInfo TbFeeCardIssueCfgDtlUpt = (TbFeeCardIssueCfgDtlUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtlUpt.toXML().getRootElement());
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
	1.使用 QUERY BY EXAMPLE
	2.將結果存到 Vector,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @return Total    	 
	 * @throws SQLException
	 */	
	public int queryMultiple(TbFeeCardIssueCfgDtlUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		// Example-based query. The matching rules for qinfo belong to the manager, and this
		// wrapper passes qinfo through as given.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
			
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
	1.使用 QUERY BY EXAMPLE
	2.將結果存到 DOM xml,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @return Total    	 
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlUptInfo qinfo, int start, int end, Document result) throws SQLException {
		// Same document layout as the queryAll document forms, built from the example-based query.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			// Create root element for all rows
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

	        Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFeeCardIssueCfgDtlUptInfo TbFeeCardIssueCfgDtlUpt = (TbFeeCardIssueCfgDtlUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtlUpt.toXML().getRootElement());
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
	1.使用 QUERY BY EXAMPLE  
	2.將結果存到 Vector,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object
	 * @param qinfo
	 * @param result
	 * @return Total    	 
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlUptInfo qinfo, Vector result) throws SQLException {
		// Unpaged example-based query. The manager fills result.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);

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
	1.使用  QUERY BY EXAMPLE
	2.將結果存到 DOM xml,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object
	 * @param qinfo
	 * @param result
	 * @return Total    	 
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlUptInfo qinfo, Document result) throws SQLException {
		// Unpaged example-based query, laid out in the same document shape as the other document
		// forms.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			// Create root element for all rows
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

	        Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFeeCardIssueCfgDtlUptInfo TbFeeCardIssueCfgDtlUpt = (TbFeeCardIssueCfgDtlUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtlUpt.toXML().getRootElement());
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
	1.指定第幾筆開始和到第幾筆取全部的資料,並且排序,結果存 Vector 中,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object
	 * @param start			從這一筆開始(記錄的起始值為第1筆)
	 * @param end			從這一筆結束
	 * @param result		回覆查詢結果
	 * @param order			以哪些欄位排序
	 * @return Total       
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// The order text is passed to the manager unchanged, as are start and end.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	1.指定第幾筆開始和到第幾筆取全部的資料,並且排序,結果存 DOM xml,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object
	 * @param start		從這一筆開始(記錄的起始值為第1筆)
	 * @param end		從這一筆結束
	 * @param result	回覆查詢結果
	 * @param order		以哪些欄位排序
	 * @return Total        
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		// Paged and ordered. Rows are appended in the order the manager returns them, so the
		// document keeps that sort.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			// Create root element for all rows
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

	        Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFeeCardIssueCfgDtlUptInfo TbFeeCardIssueCfgDtlUpt = (TbFeeCardIssueCfgDtlUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtlUpt.toXML().getRootElement());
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
	1.取全部的資料,並且排序,結果存到 Vector 中,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object
	 * @param result
	 * @param order		以哪些欄位排序            	 
	 * @return Total           
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// Unpaged and ordered. The manager fills result.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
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
	1.取全部的資料,並且排序,結果存到 DOM xml,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object
	 * @param result
	 * @param order		以哪些欄位排序
	 * @return Total        
	 * @throws SQLException
	 */
	public int queryAll(Document result, String order) throws SQLException {
		// Unpaged and ordered. The document keeps the manager's row order.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			// Create root element for all rows
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

	        Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFeeCardIssueCfgDtlUptInfo TbFeeCardIssueCfgDtlUpt = (TbFeeCardIssueCfgDtlUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtlUpt.toXML().getRootElement());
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
		
	/**1.將所要的查詢條件式(where term)傳進,以取得該查詢的結果
	2.結果儲存到 Vector 中
	3.註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object	
	 * @param where		查詢條件式
	 * @param start		從這一筆開始(從1開始)
	 * @param end		到這一筆為止
	 * @param result	回覆查詢結果
	 * @return Line Count    	 
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// The where text, start and end are all passed to the manager unchanged. The return value
		// is the manager's count.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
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
	1.將所要的查詢條件式(where term)傳進,以取得該查詢的結果,
	2.結果必需儲存到DOM xml中,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo XML Object
	 * @param where		查詢條件式
	 * @param start		由第幾筆開始
	 * @param end		由第幾筆結束
	 * @param result	查詢結果
	 * @return Line Count	           	 
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		// Where-based, paged form with the same document layout as the other document forms.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			// Create root element for all rows
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

	        Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFeeCardIssueCfgDtlUptInfo TbFeeCardIssueCfgDtlUpt = (TbFeeCardIssueCfgDtlUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtlUpt.toXML().getRootElement());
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
		1.將所要的查詢條件式(where term) 傳進,以取得該查詢結果,
		2.結果必需儲存到 Vector,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object
	 * @param where
	 * @param result
	 * @return Line Count    	 
	 * @throws SQLException
	 */
	
	public int queryMultiple(String where, Vector result) throws SQLException {
		// Unpaged where-based query. The manager fills result.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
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
	
	/**將所要的查詢條件式(where Term)傳進,以取得該查詢結果
		注意:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo XML Object	
	 * @param where
	 * @param result
	 * @return Line Count	     
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		// Unpaged where-based query with the same document layout.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			// Create root element for all rows
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

	        Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeCardIssueCfgDtlUptInfo TbFeeCardIssueCfgDtlUpt = (TbFeeCardIssueCfgDtlUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtlUpt.toXML().getRootElement());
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
	1.將所要的查詢條件式(where term),排序,開始的記錄數,結束的記錄數傳進,以取得該查詢的結果
	2.結果儲存到 Vector 中,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object	
	 * @param where		查詢條件式
	 * @param start		開始記錄
	 * @param end		結束記錄
	 * @param result	查詢結果
	 * @param order		以哪些欄位排序
	 * @return Line Count	 	           	 
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// Where text, paging bounds and order text all go to the manager unchanged.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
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
	1.將所要的查詢條件式(where term),排序,開始的記錄數,結束的記錄數傳進,以取得該查詢的結果
	2.結果必需儲存到DOM xml中,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo XML Object	
	 * @param where		查詢條件式
	 * @param start		開始記錄
	 * @param end		結束記錄
	 * @param result	查詢結果
	 * @param order		以哪些欄位排序
	 * @return Line Count	  	 
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		// Where-based, paged and ordered. The document keeps the manager's row order.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			// Create root element for all rows
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

	        Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeCardIssueCfgDtlUptInfo TbFeeCardIssueCfgDtlUpt = (TbFeeCardIssueCfgDtlUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtlUpt.toXML().getRootElement());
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
		1.將所要的查詢條件式(where term),排序,傳進,以取得該查詢的結果
		2.結果必需儲存到 Vector,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object	
	 * @param where
	 * @param result
	 * @param order 以哪些欄位排序
	 * @return Line Count	           
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// Unpaged where-based query with ordering. The manager fills result.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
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
		1.將所要的查詢條件式(where term),排序,傳進,以取得該查詢的結果
		2.結果必需儲存到DOM xml中,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo XML Object	
	 * @param where
	 * @param result
	 * @param order 以哪些欄位排序
	 * @return Line Count	     
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		// Unpaged where-based query with ordering and the same document layout.
		int ret = 0;
		try {
			if (!keepConnect) {

				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			// Create root element for all rows
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

	        Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeCardIssueCfgDtlUptInfo TbFeeCardIssueCfgDtlUpt = (TbFeeCardIssueCfgDtlUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtlUpt.toXML().getRootElement());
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
		1.使用 QUERY BY EXAMPLE,設定開始記錄,結束記錄,排序方式
		2.將結果存到 Vector,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object
	 * @param qinfo
	 * @param start		開始記錄
	 * @param end		結束記錄
	 * @param result
	 * @param order		排序方式
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		// Example-based query with paging and ordering. All arguments go to the manager unchanged.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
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
	
	/*
	 * 1.使用 QUERY BY EXAMPLE,設定開始記錄,結束記錄,排序方式
	2.將結果存到 DOM Document,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object       	 
	 * @param qinfo
	 * @param start		開始記錄  
	 * @param end		結束記錄
	 * @param result	
	 * @param order		排序方式
	*/	
	public int queryMultiple(TbFeeCardIssueCfgDtlUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		// Example-based, paged and ordered. The document keeps the manager's row order.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			// Create root element for all rows
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

	        Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeCardIssueCfgDtlUptInfo TbFeeCardIssueCfgDtlUpt = (TbFeeCardIssueCfgDtlUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtlUpt.toXML().getRootElement());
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
		1.使用 QUERY BY EXAMPLE
		2.将结果储存到 Vector 中,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object   	 
	 * @param qinfo
	 * @param result	查詢結果
	 * @param order		排序方式
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlUptInfo qinfo, Vector result, String order) throws SQLException {
		// Example-based and ordered without paging. The manager fills result.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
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
	
	/***
	1.使用  QUERY BY EXAMPLE,設定排序方式
	2.將結果存到 DOM Document,註明:每筆資料是一個 TbFeeCardIssueCfgDtlUptInfo Object
 	 * @param qinfo
	 * @param result		回覆查詢結果
	 * @param order			排序方式
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlUptInfo qinfo, Document result, String order) throws SQLException {
		// Example-based and ordered without paging, with the same document layout as the other
		// document forms.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeCardIssueCfgDtlUptMgr mgr = new TbFeeCardIssueCfgDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			// Create root element for all rows
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

	        Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeCardIssueCfgDtlUptInfo TbFeeCardIssueCfgDtlUpt = (TbFeeCardIssueCfgDtlUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtlUpt.toXML().getRootElement());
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
