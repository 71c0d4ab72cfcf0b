package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMemberInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbMemberMgr {

    private Connection conn;

    private String m_sTable = "TB_MEMBER";
    private int buffsize = 512;

    private static Logger log = Logger.getLogger(TbMemberMgr.class);

    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        //組出 SELECT SQL 字串
        StringBuffer sql = new StringBuffer(buffsize)
                .append("SELECT ")
                .append("ROWID, ")
                .append("REGION_ID")
                .append(", MEM_ID")
                .append(", MEM_NAME")
                .append(", MEM_TYPE")
                .append(", CONTACT")
                .append(", TEL")
                .append(", FAX")
                .append(", ADDRESS")
                .append(", EMAIL")
                .append(", PROJECT_ID")
                .append(", UPT_USERID")
                .append(", UPT_DATE")
                .append(", UPT_TIME")
                .append(", APRV_USERID")
                .append(", APRV_DATE")
                .append(", APRV_TIME")
                .append(", RLD_MAX_AMT")
                .append(", SVC_EXPIRY_DATE")
                .append(", MAX_UNSETTLE_DAY")
                .append(", AUTOLOAD_AMT")
                .append(", AUTOLOAD_THRESHOLD")
                .append(", OFFLINE_AMT")
                .append(", OFFLINE_DAY")
                .append(", CARD_BAL_LIMIT")
                .append(", PBM_FLAG")
                .append(", PB_VALID_SDATE")
                .append(", PB_VALID_EDATE")
                .append(", PB_CHARGE_NAME1")
                .append(", PB_CHARGE_NAME2")
                .append(", PB_CHARGE_NAME3")
                .append(", PB_CHARGE_EMAIL1")
                .append(", PB_CHARGE_EMAIL2")
                .append(", PB_CHARGE_EMAIL3")
                .append(", PB_CHECK_EDATE_TYPE")
                .append(", PBM_RELOAD_FLAG")
                .append(", PBM_NONRELOAD_FLAG")
                .append(", ISS_MAX_QUOTA")
                .append(", ISS_CURRENT_QUOTA")
                .append(", QUOTA_ALERT")
                .append(", QUOTA_LIMIT")
                .append(", PAR_GEN_DATE")
                .append(", PAR_GEN_TIME")
                .append(", UNRELOAD_BAL")
                .append(", INVOICE_NO")
                .append(", COUPON_FLAG")
                .append(", CARD_NO_B9")
                .append(", REG_ASS")
                .append(", ADJ_TXN_AMT_LIMIT")
                .append(", PB_CHARGE_MOBILE1")
                .append(", PB_CHARGE_MOBILE2")
                .append(", PB_CHARGE_MOBILE3")
                .append(", CARD_NO_RULE")
                .append(", PB_ESCROW_FLAG")
                .append(", MEM_GROUP_ID")
                .append(", BUS_ID_NO")
                .append(", CITY")
                .append(", ZIP_CODE")
                .append(", BAL_MAX_AMT")
                .append(", OFFLINE_MAX_COUNT")
                .append(", OFFLINE_MAX_AMT")
                .append(", EFFECTIVE_DATE")
                .append(", TERMINATION_DATE")
                .append(", SAM_LOGON_TIME")
                .append(", AGENCY")
                .append(", FEE_REMIT_DATE")
                .append(", RLN_ENT_ID")
                .append(", INDUSTRY_ID")
                .append(", STATUS")
                .append(", WATCH_LIST")
                .append(", DAY_MAX_TXN_AMT")
                .append(", MAX_TXN_COUNT")
                .append(", MAX_TXN_AMT")
                .append(", MAX_RELOAD_COUNT")
                .append(", MAX_RELOAD_AMT")
                .append(", MAX_REFUND_COUNT")
                .append(", MAX_REFUND_AMT")
                .append(", ALERT_FLAG")
                .append(", RLD_LIMIT_FLAG")
                .append(", MAX_RELOAD_AMT_BK")
                .append(", CARD_BAL_LIMIT_FLAG")
                .append(", REGFEES")
                .append(", MEM_SRC")
                .append(", TEST_FLAG")
                .append(", SIMPLE_CODE")
                .append(", ACQ_TYPE")
                .append(", BANK_ID")
                .append(", TAX_CONTAIN_FLAG")
                .append(", LOST_CARD_RESP_DAY")
                .append(", STOP_CARD_RESP_DAY")
                .append(", EXPIRY_CARD_RESP_DAY")
                .append(", POS_SIMPLE_CODE")
                .append(", NEWCARD_PERFEE")
                .append(", REPCARD_PERFEE")
                .append(", OFFLINE_RLD_MAX_AMT")
                .append(", TXN_LOG_FLAG")
                .append(", TRANS_SYS_NO")
                .append(", TRANS_MODE")
                .append(", TRANS_FILE_ALIAS")
                .append(", GEN_RDCL_DAY")
                .append(", CURR_NUM_OF_AUTH")
                .append(", NEXT_NUM_OF_AUTH")
                .append(", RELOAD_GEN_FILE_DAY")
                .append(", DUE_DAY")
                .append(", PROC_MONTH")
                .append(", BMEM_EXPIRY_DATE_FLAG")
                .append(", MERCH_RULE_FLAG")
                .append(", CHECK_DEVICE_FLAG")
                .append(", MERCH_FILE_FORMAT")
                .append(", REFUND_CARD_MAX_AMT")
                .append(", FILE_FORMAT")
                .append(", JOB_ID")
                .append(", JOB_TIME")
                .append(", NEW_TRANS_FLAG")
                .append(", TELECOM_CODE")
                .append(", BANK_CHECK_HG_FLAG")
                .append(", IGNORE_MAC_INVALID")
                .append(", ACC_CONTACT")
                .append(", ACC_CONTACT_TEL")
                .append(", ACC_CONTACT_EXT")
                .append(" FROM ").append(m_sTable);

        //組出 WHERE 敘述
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ").append(where);
        }

        //組出 ORDER BY 敘述
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY ").append(order);
        }

        //執行SQL
        try {
            //查出 record 總數
            total = getCount(where);

            //傳入起始record數不合理
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

            //若查詢結果record數大於最大筆數,回傳最大筆數
            end = end > total ? total : end;

            log.debug("sql: " + sql.toString());

            //執行sql
            stmt = conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            //移至有效範圍的起始record
            rs.absolute(start);

            //調整 cursor (PointTop)
            rs.previous();

            int fetchcount = end - start + 1;

            //將有效範圍內的 record 依序取出
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbMemberInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist " +
                    "(" + start + ", " + end + ")");
            log.debug(result);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    private boolean checkKey(Object aoData) {

        if (aoData instanceof TbMemberInfo) {
            TbMemberInfo info = (TbMemberInfo) aoData;
            if (StringUtil.isEmpty(info.getMemId())) return true;
            else return false;
        } else if (aoData instanceof String) {
            String sRowId = (String) aoData;
            return StringUtil.isEmpty(sRowId);
        } else {
            return false;
        }
    }

}
