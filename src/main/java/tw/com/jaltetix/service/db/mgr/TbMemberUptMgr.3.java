package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMemberUptInfo;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Reads rows of TB_MEMBER_UPT through the conn field. Neither method closes the connection, so the
 * caller owns it and must release it.
 */
public class TbMemberUptMgr{

    private Connection conn;
    private String m_sTable = "TB_MEMBER_UPT";
        private int buffsize = 512;
        private static Logger log = Logger.getLogger(TbMemberUptMgr.class);

    /**
     * Appends every row to data without clearing it first, ordered by MEM_ID, UPT_DATE, UPT_TIME.
     * Returns the number of rows this call added, which differs from data.size() when data already
     * held elements.
     */
    public int queryAll(Vector data) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        
        StringBuffer sql = new StringBuffer(buffsize);
                sql.append("SELECT ");
                // ROWID is a pseudo-column, so this query runs only on databases that provide it,
                // such as Oracle. This select list must stay identical to the one in the paged
                // overload, because map2Info reads the rows of both.
                sql.append("ROWID, ");
                sql.append("REGION_ID");
                sql.append(", MEM_ID");
                sql.append(", MEM_NAME");
                sql.append(", MEM_TYPE");
                sql.append(", CONTACT");
                sql.append(", TEL");
                sql.append(", FAX");
                sql.append(", ADDRESS");
                sql.append(", EMAIL");
                sql.append(", PROJECT_ID");
                sql.append(", UPT_USERID");
                sql.append(", UPT_DATE");
                sql.append(", UPT_TIME");
                sql.append(", APRV_USERID");
                sql.append(", APRV_DATE");
                sql.append(", APRV_TIME");
                sql.append(", UPT_STATUS");
                sql.append(", APRV_STATUS");
                sql.append(", RLD_MAX_AMT");
                sql.append(", SVC_EXPIRY_DATE");
                sql.append(", MAX_UNSETTLE_DAY");
                sql.append(", AUTOLOAD_AMT");
                sql.append(", AUTOLOAD_THRESHOLD");
                sql.append(", OFFLINE_AMT");
                sql.append(", OFFLINE_DAY");
                sql.append(", CARD_BAL_LIMIT");
                sql.append(", PBM_FLAG");
                sql.append(", PB_VALID_SDATE");
                sql.append(", PB_VALID_EDATE");
                sql.append(", PB_CHARGE_NAME1");
                sql.append(", PB_CHARGE_NAME2");
                sql.append(", PB_CHARGE_NAME3");
                sql.append(", PB_CHARGE_EMAIL1");
                sql.append(", PB_CHARGE_EMAIL2");
                sql.append(", PB_CHARGE_EMAIL3");
                sql.append(", PB_CHECK_EDATE_TYPE");
                sql.append(", PBM_RELOAD_FLAG");
                sql.append(", PBM_NONRELOAD_FLAG");
                sql.append(", ISS_MAX_QUOTA");
                sql.append(", ISS_CURRENT_QUOTA");
                sql.append(", QUOTA_ALERT");
                sql.append(", QUOTA_LIMIT");
                sql.append(", PAR_GEN_DATE");
                sql.append(", PAR_GEN_TIME");
                sql.append(", UNRELOAD_BAL");
                sql.append(", INVOICE_NO");
                sql.append(", COUPON_FLAG");
                sql.append(", CARD_NO_B9");
                sql.append(", REG_ASS");
                sql.append(", ADJ_TXN_AMT_LIMIT");
                sql.append(", PB_CHARGE_MOBILE1");
                sql.append(", PB_CHARGE_MOBILE2");
                sql.append(", PB_CHARGE_MOBILE3");
                sql.append(", CARD_NO_RULE");
                sql.append(", PB_ESCROW_FLAG");
                sql.append(", MEM_GROUP_ID");
                sql.append(", BUS_ID_NO");
                sql.append(", CITY");
                sql.append(", ZIP_CODE");
                sql.append(", BAL_MAX_AMT");
                sql.append(", OFFLINE_MAX_COUNT");
                sql.append(", OFFLINE_MAX_AMT");
                sql.append(", EFFECTIVE_DATE");
                sql.append(", TERMINATION_DATE");
                sql.append(", SAM_LOGON_TIME");
                sql.append(", AGENCY");
                sql.append(", FEE_REMIT_DATE");
                sql.append(", RLN_ENT_ID");
                sql.append(", INDUSTRY_ID");
                sql.append(", STATUS");
                sql.append(", WATCH_LIST");
                sql.append(", DAY_MAX_TXN_AMT");
                sql.append(", MAX_TXN_COUNT");
                sql.append(", MAX_TXN_AMT");
                sql.append(", MAX_RELOAD_COUNT");
                sql.append(", MAX_RELOAD_AMT");
                sql.append(", MAX_REFUND_COUNT");
                sql.append(", MAX_REFUND_AMT");
                sql.append(", ALERT_FLAG");
                sql.append(", CARD_BAL_LIMIT_FLAG");
                sql.append(", MAX_RELOAD_AMT_BK");
                sql.append(", RLD_LIMIT_FLAG");
                sql.append(", REGFEES");
                sql.append(", MEM_SRC");
                sql.append(", TEST_FLAG");
                sql.append(", SIMPLE_CODE");
                sql.append(", ACQ_TYPE");
                sql.append(", BANK_ID");
                sql.append(", TAX_CONTAIN_FLAG");
                sql.append(", LOST_CARD_RESP_DAY");
                sql.append(", STOP_CARD_RESP_DAY");
                sql.append(", EXPIRY_CARD_RESP_DAY");
                sql.append(", POS_SIMPLE_CODE");
                sql.append(", NEWCARD_PERFEE");
                sql.append(", REPCARD_PERFEE");
                sql.append(", OFFLINE_RLD_MAX_AMT");
                sql.append(", TXN_LOG_FLAG");
                sql.append(", TRANS_SYS_NO");
                sql.append(", TRANS_MODE");
                sql.append(", TRANS_FILE_ALIAS");
                sql.append(", GEN_RDCL_DAY");
                sql.append(", CURR_NUM_OF_AUTH");
                sql.append(", NEXT_NUM_OF_AUTH");
                sql.append(", RELOAD_GEN_FILE_DAY");
                sql.append(", DUE_DAY");
                sql.append(", PROC_MONTH");
                sql.append(", BMEM_EXPIRY_DATE_FLAG");
                sql.append(", MERCH_RULE_FLAG");
                sql.append(", CHECK_DEVICE_FLAG");
                sql.append(", MERCH_FILE_FORMAT");
                sql.append(", REFUND_CARD_MAX_AMT");
                sql.append(", FILE_FORMAT");
                sql.append(", JOB_ID");
                sql.append(", JOB_TIME");
                sql.append(", NEW_TRANS_FLAG");
                sql.append(", TELECOM_CODE");
                sql.append(", BANK_CHECK_HG_FLAG");
                sql.append(", IGNORE_MAC_INVALID");
                sql.append(", ACC_CONTACT");
                sql.append(", ACC_CONTACT_TEL");
                sql.append(", ACC_CONTACT_EXT");
                sql.append(" FROM "+ m_sTable);
                // The sort keeps row positions stable between calls. This matters for the paged
                // overload, which addresses rows by position. Rows with equal MEM_ID, UPT_DATE and
                // UPT_TIME may still come back in either order.
                sql.append(" ORDER BY MEM_ID");
                sql.append(", UPT_DATE");
                sql.append(", UPT_TIME");
        
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            
            while(rs.next())
            {
                TbMemberUptInfo info = map2Info(rs);
                data.addElement(info);
                ret++;
            
            }
            // The count logged here is the size of the whole vector, including any elements it
            // held before the call.
            log.debug(m_sTable + ": " + data.size() + " records exist");
            
            log.debug(data);
            
            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // The connection is passed as null so it stays open. Only the statement and result set
            // are released, on both success and failure.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
}

    /*
     * Reads the rows from position startIndex to position nums (both 1-based, inclusive)
     * into data and returns the total row count, or 0 if the range is invalid.
     */
    public int queryAll(int startIndex, int nums, Vector data) throws SQLException
        {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
                
        // Cleared before any check, so an invalid range leaves data empty as well as returning 0.
        data.clear();
                
        StringBuffer sql = new StringBuffer(buffsize);
                sql.append("SELECT ");
                sql.append("ROWID, ");
                sql.append("REGION_ID");
                sql.append(", MEM_ID");
                sql.append(", MEM_NAME");
                sql.append(", MEM_TYPE");
                sql.append(", CONTACT");
                sql.append(", TEL");
                sql.append(", FAX");
                sql.append(", ADDRESS");
                sql.append(", EMAIL");
                sql.append(", PROJECT_ID");
                sql.append(", UPT_USERID");
                sql.append(", UPT_DATE");
                sql.append(", UPT_TIME");
                sql.append(", APRV_USERID");
                sql.append(", APRV_DATE");
                sql.append(", APRV_TIME");
                sql.append(", UPT_STATUS");
                sql.append(", APRV_STATUS");
                sql.append(", RLD_MAX_AMT");
                sql.append(", SVC_EXPIRY_DATE");
                sql.append(", MAX_UNSETTLE_DAY");
                sql.append(", AUTOLOAD_AMT");
                sql.append(", AUTOLOAD_THRESHOLD");
                sql.append(", OFFLINE_AMT");
                sql.append(", OFFLINE_DAY");
                sql.append(", CARD_BAL_LIMIT");
                sql.append(", PBM_FLAG");
                sql.append(", PB_VALID_SDATE");
                sql.append(", PB_VALID_EDATE");
                sql.append(", PB_CHARGE_NAME1");
                sql.append(", PB_CHARGE_NAME2");
                sql.append(", PB_CHARGE_NAME3");
                sql.append(", PB_CHARGE_EMAIL1");
                sql.append(", PB_CHARGE_EMAIL2");
                sql.append(", PB_CHARGE_EMAIL3");
                sql.append(", PB_CHECK_EDATE_TYPE");
                sql.append(", PBM_RELOAD_FLAG");
                sql.append(", PBM_NONRELOAD_FLAG");
                sql.append(", ISS_MAX_QUOTA");
                sql.append(", ISS_CURRENT_QUOTA");
                sql.append(", QUOTA_ALERT");
                sql.append(", QUOTA_LIMIT");
                sql.append(", PAR_GEN_DATE");
                sql.append(", PAR_GEN_TIME");
                sql.append(", UNRELOAD_BAL");
                sql.append(", INVOICE_NO");
                sql.append(", COUPON_FLAG");
                sql.append(", CARD_NO_B9");
                sql.append(", REG_ASS");
                sql.append(", ADJ_TXN_AMT_LIMIT");
                sql.append(", PB_CHARGE_MOBILE1");
                sql.append(", PB_CHARGE_MOBILE2");
                sql.append(", PB_CHARGE_MOBILE3");
                sql.append(", CARD_NO_RULE");
                sql.append(", PB_ESCROW_FLAG");
                sql.append(", MEM_GROUP_ID");
                sql.append(", BUS_ID_NO");
                sql.append(", CITY");
                sql.append(", ZIP_CODE");
                sql.append(", BAL_MAX_AMT");
                sql.append(", OFFLINE_MAX_COUNT");
                sql.append(", OFFLINE_MAX_AMT");
                sql.append(", EFFECTIVE_DATE");
                sql.append(", TERMINATION_DATE");
                sql.append(", SAM_LOGON_TIME");
                sql.append(", AGENCY");
                sql.append(", FEE_REMIT_DATE");
                sql.append(", RLN_ENT_ID");
                sql.append(", INDUSTRY_ID");
                sql.append(", STATUS");
                sql.append(", WATCH_LIST");
                sql.append(", DAY_MAX_TXN_AMT");
                sql.append(", MAX_TXN_COUNT");
                sql.append(", MAX_TXN_AMT");
                sql.append(", MAX_RELOAD_COUNT");
                sql.append(", MAX_RELOAD_AMT");
                sql.append(", MAX_REFUND_COUNT");
                sql.append(", MAX_REFUND_AMT");
                sql.append(", ALERT_FLAG");
                sql.append(", CARD_BAL_LIMIT_FLAG");
                sql.append(", MAX_RELOAD_AMT_BK");
                sql.append(", RLD_LIMIT_FLAG");
                sql.append(", REGFEES");
                sql.append(", MEM_SRC");
                sql.append(", TEST_FLAG");
                sql.append(", SIMPLE_CODE");
                sql.append(", ACQ_TYPE");
                sql.append(", BANK_ID");
                sql.append(", TAX_CONTAIN_FLAG");
                sql.append(", LOST_CARD_RESP_DAY");
                sql.append(", STOP_CARD_RESP_DAY");
                sql.append(", EXPIRY_CARD_RESP_DAY");
                sql.append(", POS_SIMPLE_CODE");
                sql.append(", NEWCARD_PERFEE");
                sql.append(", REPCARD_PERFEE");
                sql.append(", OFFLINE_RLD_MAX_AMT");
                sql.append(", TXN_LOG_FLAG");
                sql.append(", TRANS_SYS_NO");
                sql.append(", TRANS_MODE");
                sql.append(", TRANS_FILE_ALIAS");
                sql.append(", GEN_RDCL_DAY");
                sql.append(", CURR_NUM_OF_AUTH");
                sql.append(", NEXT_NUM_OF_AUTH");
                sql.append(", RELOAD_GEN_FILE_DAY");
                sql.append(", DUE_DAY");
                sql.append(", PROC_MONTH");
                sql.append(", BMEM_EXPIRY_DATE_FLAG");
                sql.append(", MERCH_RULE_FLAG");
                sql.append(", CHECK_DEVICE_FLAG");
                sql.append(", MERCH_FILE_FORMAT");
                sql.append(", REFUND_CARD_MAX_AMT");
                sql.append(", FILE_FORMAT");
                sql.append(", JOB_ID");
                sql.append(", JOB_TIME");
                sql.append(", NEW_TRANS_FLAG");
                sql.append(", TELECOM_CODE");
                sql.append(", BANK_CHECK_HG_FLAG");
                sql.append(", IGNORE_MAC_INVALID");
                sql.append(", ACC_CONTACT");
                sql.append(", ACC_CONTACT_TEL");
                sql.append(", ACC_CONTACT_EXT");
                sql.append(" FROM "+ m_sTable);
                sql.append(" ORDER BY MEM_ID");
                sql.append(", UPT_DATE");
                sql.append(", UPT_TIME");
        
        try
        {
            // The count comes from a separate query. Rows added or removed between it and the
            // select below can shift the page, but the fetch loop still stops when the result set
            // runs out.
            total = getCount();
            // A return of 0 means either an invalid range or an empty table, since startIndex >
            // total whenever total is 0. An end past the table is clamped rather than rejected.
            // For example, with total 50, the range (41, 60) becomes (41, 50) and yields 10 rows,
            // while (5, 3) returns 0.
            if (startIndex < 1 || nums < 1 || startIndex > nums || startIndex > total) {
                return 0;
            }
            else {
                if (nums > total)
                    nums = total;
            }
            
            log.debug("sql: " + sql.toString());
            // A scrollable cursor is required for absolute() and previous() below; the default
            // forward-only cursor would reject them.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            
            // Moves to row startIndex and then steps back one row, so the first rs.next() in the
            // loop lands on startIndex itself. If rows were deleted after the count so that
            // startIndex is now past the end, next() returns false at once and nothing is read.
            rs.absolute(startIndex);
            rs.previous();
            // Inclusive range length. For example, startIndex 3 and nums 7 give 5 rows, positions
            // 3 through 7.
            int fetchcount = nums - startIndex + 1;
            // rs.next() is evaluated before the count check, so after the last wanted row the
            // cursor advances one extra row that is never read.
            for (int tmp=0; rs.next() && tmp!=fetchcount; tmp++){
                TbMemberUptInfo info = map2Info(rs);
                data.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist" + " ("+ startIndex +", "+ nums + ")");    
            log.debug(data);
            // Returns the total row count of the table, not the number of rows placed in data.
            // This differs from the unpaged overload, which returns the rows read.
            return total;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }
}
