package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbOnlTxnUptInfo;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Reads rows of TB_ONL_TXN_UPT through conn, which must be set before any query runs because every
 * method dereferences it.
 */
public class TbOnlTxnUptMgr {
	private Connection conn;
	
	private String m_sTable = "TB_ONL_TXN_UPT";
	/**
	 * This is only the starting capacity. The column list is longer than 512 characters, so the
	 * buffer grows while the SQL is built.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbOnlTxnUptMgr.class);
	
	//----- member method -----
	
	//---------------------------------------------
	// SELECT ALL
	//---------------------------------------------
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
                
                // ROWID comes first so each row read here carries its physical row identifier
                // alongside the table columns.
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
                sql.append(", BATCH_NO2");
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
                sql.append(", PAPER_COUPON_FLAG");
                sql.append(", BAL_UPDATE_GEN_FLAG");
                sql.append(", BAL_UPDATE_DW_FLAG");
                sql.append(", ADVICE_FLAG");
                sql.append(", STATUS");
                sql.append(", UI_FLAG");
                sql.append(", CUT_DATE");
                sql.append(", CUT_TIME");
                sql.append(", CUT_RCODE");
                sql.append(", PAR_MON");
                sql.append(", PAR_DAY");
                sql.append(", UPT_USERID");
                sql.append(", UPT_DATE");
                sql.append(", UPT_TIME");
                sql.append(", APRV_USERID");
                sql.append(", APRV_DATE");
                sql.append(", APRV_TIME");
                sql.append(", UPT_STATUS");
                sql.append(", APRV_STATUS");
                sql.append(", MTI");
                sql.append(", RESPONSE_TIME");
                sql.append(", TXN_NOTE");
                sql.append(", OFFLINE_UPLOAD_DATE");
                sql.append(", OFFLINE_UPLOAD_TIME");
                sql.append(", PRODUCT_CODE");
                sql.append(", PRODUCT_QTY");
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
                sql.append(", IMP_FILE_DATE");
                sql.append(", IMP_FILE_TIME");
                sql.append(", TERM_DATE");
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
                sql.append(", TERM_TIME");
                sql.append(", FUNC_ID");
                sql.append(", TXN_PRICE");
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
                sql.append(", TSAMOSN");
                sql.append(", EXP_FILE_NAME");
                sql.append(", SAM_ID");
                sql.append(", SYS_POINT1_AFTER_BAL");
                sql.append(", AUTOLOAD_LMS_NO");
                sql.append(", TRANS_TYPE");
                sql.append(", BONUS_TXN_AMT");
                sql.append(", BONUS_REMAINS");

		sql.append(" FROM ").append(this.m_sTable);
		// Both queries sort on the same keys, so row positions used by the paged query match the
		// order returned here.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next()) {
				TbOnlTxnUptInfo info = map2Info(rs);
				// Rows are appended without clearing the caller's vector. ret counts only this
				// call's rows, so it can be less than result.size() as logged below.
				result.addElement(info);
				ret++;
			}

			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			// At debug level this logs every row read, which can be large for a full-table query.
			log.debug(result);

			// Returns the number of rows read, 0 for an empty table.
			return ret;
		}
		catch (SQLException se) {
			// The exception is logged and rethrown unchanged, so callers still see the
			// SQLException. The finally block releases resources either way.
			log.warn(this.m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally {
			// Only the statement and result set are closed. The connection is passed as null and
			// stays open for the caller, who owns it.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
        
        
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		
		// The vector is cleared before any check, so an early return of 0 or a thrown exception
		// still leaves the caller with an empty result.
		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
                
                // This column list repeats the one in the unpaged query, and both feed map2Info.
                // Keep them identical when adding or removing columns.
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
                sql.append(", BATCH_NO2");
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
                sql.append(", PAPER_COUPON_FLAG");
                sql.append(", BAL_UPDATE_GEN_FLAG");
                sql.append(", BAL_UPDATE_DW_FLAG");
                sql.append(", ADVICE_FLAG");
                sql.append(", STATUS");
                sql.append(", UI_FLAG");
                sql.append(", CUT_DATE");
                sql.append(", CUT_TIME");
                sql.append(", CUT_RCODE");
                sql.append(", PAR_MON");
                sql.append(", PAR_DAY");
                sql.append(", UPT_USERID");
                sql.append(", UPT_DATE");
                sql.append(", UPT_TIME");
                sql.append(", APRV_USERID");
                sql.append(", APRV_DATE");
                sql.append(", APRV_TIME");
                sql.append(", UPT_STATUS");
                sql.append(", APRV_STATUS");
                sql.append(", MTI");
                sql.append(", RESPONSE_TIME");
                sql.append(", TXN_NOTE");
                sql.append(", OFFLINE_UPLOAD_DATE");
                sql.append(", OFFLINE_UPLOAD_TIME");
                sql.append(", PRODUCT_CODE");
                sql.append(", PRODUCT_QTY");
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
                sql.append(", IMP_FILE_DATE");
                sql.append(", IMP_FILE_TIME");
                sql.append(", TERM_DATE");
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
                sql.append(", TERM_TIME");
                sql.append(", FUNC_ID");
                sql.append(", TXN_PRICE");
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
                sql.append(", TSAMOSN");
                sql.append(", EXP_FILE_NAME");
                sql.append(", SAM_ID");
                sql.append(", SYS_POINT1_AFTER_BAL");
                sql.append(", AUTOLOAD_LMS_NO");
                sql.append(", TRANS_TYPE");
                sql.append(", BONUS_TXN_AMT");
                sql.append(", BONUS_REMAINS");

		sql.append(" FROM ").append(this.m_sTable);
		// Paging by row position depends on this order. Changing it, or the one in the unpaged
		// query, alone makes the two disagree.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try {
			total = getCount();

			// Any invalid range returns 0 even when the table has rows. start > total also covers
			// an empty table, since any start of 1 or more exceeds a total of 0.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// absolute() and previous() need a scrollable cursor. A default forward-only statement
			// would reject them.
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// scroll to start cursor
			rs.absolute(start);
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop reads row start itself rather than the row after it. Both moves
			// need the scroll-insensitive statement.
			rs.previous();
			
			// The range is 1-based and inclusive. With total 25, start 21 and end 30, end is
			// clamped to 25 and fetchcount is 5, which reads rows 21 to 25.
			int fetchcount = end - start + 1;
			// rs.next() is evaluated before the count test, so the cursor moves once more after
			// the last wanted row. The loop also stops early if fewer rows come back than getCount
			// reported, because the count and the query are separate statements.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbOnlTxnUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

			// Returns the table's total row count, not the number of rows fetched. Callers use it
			// to size paging; result.size() gives the page length.
			return total;
		}
		catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
        
}
