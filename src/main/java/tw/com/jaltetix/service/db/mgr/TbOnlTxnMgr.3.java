package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbOnlTxnInfo;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Reads rows of TB_ONL_TXN through the connection held in conn and turns each row into a
 * TbOnlTxnInfo.
 */
public class TbOnlTxnMgr
{
	private Connection conn = null;
	private String m_sTable = "TB_ONL_TXN";
	
	/**
	 * This is only the starting capacity of each SQL buffer. The full column list is longer, and
	 * StringBuffer grows as needed.
	 */
	private int buffsize = 512;
	
	private static Logger log = Logger.getLogger(TbOnlTxnMgr.class);
	
	/**
	 * 
	 * 批次執行SELECT會員資料庫的TB_ONL_TXN所有內容
	 * 
	 * @param result 傳出的element為TbOnlTxnInfo物件
	 * @return 資料筆數
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Rows are appended to result without clearing it first. The return value counts only the
		// rows added by this call.
		Statement 			stmt 		= null;
		ResultSet 			rs 			= null;
		int 				ret			= 0;
		StringBuffer		sql			= new StringBuffer(buffsize);

		sql.append("SELECT ");
		// ROWID comes first so that every mapped record carries the row's physical id along with
		// its columns.
		sql.append("ROWID, ");	
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
		sql.append(", CREDIT_XID");
		sql.append(", CREDIT_AUTHRRPID");
		sql.append(", CREDIT_AUTHCODE");
		sql.append(", CREDIT_TERMSEQ");
		sql.append(", CREDIT_RESP_TIME");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");		
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		
		sql.append(" FROM " + m_sTable);
		// Sorting by card, expiry date and invoice number gives a repeatable order. The paged
		// queryAll uses the same order, so its row positions line up with this method's output.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try
		{		
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
	
			while (rs.next())
			{
				TbOnlTxnInfo info = map2Info (rs);
				result.addElement(info);
				ret++;
			}
			// result.size() also counts any elements the caller passed in. It can therefore be
			// larger than ret.
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": "  + se.getMessage(), se);
			// The SQL error is logged here and then rethrown unchanged, so the caller still
			// decides what to do with it.
			throw se;
		}
		finally
		{
			// Only the statement and result set are closed here. The connection is passed as null,
			// so it stays open for its owner.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * 
	 * 批次執行SELECT會員資料庫的TB_ONL_TXN內容, 只取第start筆到第end筆
	 * 
	 * @param start 起始筆數 (從1開始)
	 * @param end 結束筆數
	 * @param result 傳出的element為TbOnlTxnInfo物件
	 * @return 資料總筆數, 範圍不合法時為0
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement 			stmt 		= null;
		ResultSet 			rs 			= null;
		int 				ret 		= 0;
		StringBuffer 		sql 		= new StringBuffer(buffsize);

		// Clearing first means the caller gets an empty vector even when the range is rejected
		// below.
		result.clear();

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
		sql.append(", CREDIT_XID");
		sql.append(", CREDIT_AUTHRRPID");
		sql.append(", CREDIT_AUTHCODE");
		sql.append(", CREDIT_TERMSEQ");
		sql.append(", CREDIT_RESP_TIME");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");		
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		 
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try
		{
			// ret is the total row count of the table, not the size of the page. It is the value
			// this method returns.
			ret = getCount();
			
			// On an empty table ret is 0, so any start of 1 or more is rejected here. Ranges are
			// 1-based and inclusive.
			if (start < 1 || end < 1 || start > end || start > ret)
				return 0;
			
			// An end past the last row is clipped. With 100 rows, start 91 and end 120, end
			// becomes 100.
			if (end > ret)
				end = ret;
			
			log.debug ("sql: " + sql.toString());
			// absolute() and previous() below need a scrollable cursor. A forward-only statement
			// would reject them.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// position the cursor just before row "start"
			rs.absolute(start);
			// After this, the loop's first next() reads row start itself. With start 1, the cursor
			// ends up before the first row.
			rs.previous();

			// The page size is inclusive: start 91 and end 100 give 10 rows.
			int fetchcount = end - start + 1;

			int tmp = 0;
			while (rs.next())
			{
				// The check runs before mapping, so at most fetchcount rows are added. The loop
				// also ends early if the result set runs out, for example when rows vanish after
				// the count.
				if (tmp == fetchcount)
					break;

				TbOnlTxnInfo info = map2Info (rs);
				result.addElement(info);
				tmp++;
			}
			log.debug (m_sTable + ": " + ret + " records exist (" +
				start + ", " + end + ")");
            log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// This returns the table total, not the number of rows placed in result. The page size is
		// result.size().
		return ret;
	}

}
