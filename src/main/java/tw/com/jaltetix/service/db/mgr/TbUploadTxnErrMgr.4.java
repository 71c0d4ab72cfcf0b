package tw.com.jaltetix.service.db.mgr;

import java.io.BufferedReader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbUploadTxnErrInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbUploadTxnErrMgr {
    private Connection conn = null;
    private String m_sTable = "TB_UPLOAD_TXN_ERR";
    private int buffsize = 512;
    private static Logger log = Logger.getLogger(TbUploadTxnErrMgr.class);
    private TbUploadTxnErrInfo map2Info(ResultSet rs)
            throws SQLException {
        String value = null;
        int idx = 1;
        Clob clob = null;
        // map SQL data to Object
        TbUploadTxnErrInfo info = new TbUploadTxnErrInfo();
        info.setRowid(rs.getString(idx++));
        if ((value = rs.getString(idx++)) == null) {
            info.setTxnSrc("");
        } else {
            info.setTxnSrc(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setOnlineFlag("");
        } else {
            info.setOnlineFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setAcqMemId("");
        } else {
            info.setAcqMemId(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setIssMemId("");
        } else {
            info.setIssMemId(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setMerchId("");
        } else {
            info.setMerchId(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setStoreCounterId("");
        } else {
            info.setStoreCounterId(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setTermId("");
        } else {
            info.setTermId(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setPosId("");
        } else {
            info.setPosId(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setPosSerno("");
        } else {
            info.setPosSerno(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setBatchNo("");
        } else {
            info.setBatchNo(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setBatchNo2("");
        } else {
            info.setBatchNo2(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setTermSettleDate("");
        } else {
            info.setTermSettleDate(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setTermSettleTime("");
        } else {
            info.setTermSettleTime(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setCardNo("");
        } else {
            info.setCardNo(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setExpiryDate("");
        } else {
            info.setExpiryDate(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setLmsInvoiceNo("");
        } else {
            info.setLmsInvoiceNo(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setAtc("");
        } else {
            info.setAtc(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setPCode("");
        } else {
            info.setPCode(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setTxnDate("");
        } else {
            info.setTxnDate(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setTxnTime("");
        } else {
            info.setTxnTime(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setCreditAuthCode("");
        } else {
            info.setCreditAuthCode(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setLmsAuthCode("");
        } else {
            info.setLmsAuthCode(value);
        }
        info.setCreditAuthAmt(rs.getBigDecimal(idx++));
        info.setTxnAmt(rs.getBigDecimal(idx++));
        info.setTxnRedeemAmt(rs.getBigDecimal(idx++));
        if ((value = rs.getString(idx++)) == null) {
            info.setInvoiceRefNo("");
        } else {
            info.setInvoiceRefNo(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setOrigLmsInvoiceNo("");
        } else {
            info.setOrigLmsInvoiceNo(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setProcCode("");
        } else {
            info.setProcCode(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setRespCode("");
        } else {
            info.setRespCode(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setOnlRcode("");
        } else {
            info.setOnlRcode(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setReversalDate("");
        } else {
            info.setReversalDate(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setReversalTime("");
        } else {
            info.setReversalTime(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setTxnAccessMode("");
        } else {
            info.setTxnAccessMode(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setCurrencyCode("");
        } else {
            info.setCurrencyCode(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setChipCrBonusFlag("");
        } else {
            info.setChipCrBonusFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setChipDbBonusFlag("");
        } else {
            info.setChipDbBonusFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setHostCrBonusFlag("");
        } else {
            info.setHostCrBonusFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setHostDbBonusFlag("");
        } else {
            info.setHostDbBonusFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setPaperCouponFlag("");
        } else {
            info.setPaperCouponFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setBalUpdateGenFlag("");
        } else {
            info.setBalUpdateGenFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setBalUpdateDwFlag("");
        } else {
            info.setBalUpdateDwFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setAdviceFlag("");
        } else {
            info.setAdviceFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setStatus("");
        } else {
            info.setStatus(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setUiFlag("");
        } else {
            info.setUiFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setCutDate("");
        } else {
            info.setCutDate(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setCutTime("");
        } else {
            info.setCutTime(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setCutRcode("");
        } else {
            info.setCutRcode(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setErrDesc("");
        } else {
            info.setErrDesc(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setErrType("");
        } else {
            info.setErrType(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setParMon("");
        } else {
            info.setParMon(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setParDay("");
        } else {
            info.setParDay(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setErrProcDate("");
        } else {
            info.setErrProcDate(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setErrProcRcode("");
        } else {
            info.setErrProcRcode(value);
        }
        // get CLOB data
        if ((clob = rs.getClob(idx++)) == null) {
            info.setLmsRawData("");
        } else {
            // CLOB --> String
            BufferedReader br = null;
            StringBuffer sb = new StringBuffer();
            try {
                br = new BufferedReader(clob.getCharacterStream());
                String line = "";
                String lineSep = java.lang.System.getProperty("line.separator", "\n");
                while ((line = br.readLine()) != null) {
                    sb.append(line + lineSep);
                }
            } catch (Exception ex) {
                // read errors are ignored; whatever was read so far is kept
            } finally {
                ReleaseResource.releaseIO(br);
            }
            info.setLmsRawData(sb.toString().trim());
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setMti("");
        } else {
            info.setMti(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setResponseTime("");
        } else {
            info.setResponseTime(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setTxnNote("");
        } else {
            info.setTxnNote(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setOfflineUploadDate("");
        } else {
            info.setOfflineUploadDate(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setOfflineUploadTime("");
        } else {
            info.setOfflineUploadTime(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setProductCode("");
        } else {
            info.setProductCode(value);
        }
        info.setProductQty(rs.getBigDecimal(idx++));
        if ((value = rs.getString(idx++)) == null) {
            info.setFuncId("");
        } else {
            info.setFuncId(value);
        }
        info.setTxnPrice(rs.getBigDecimal(idx++));
        if ((value = rs.getString(idx++)) == null) {
            info.setTermDate("");
        } else {
            info.setTermDate(value);
        }
        info.setChipPoint1Before(rs.getBigDecimal(idx++));
        info.setChipPoint2Before(rs.getBigDecimal(idx++));
        info.setChipPoint3Before(rs.getBigDecimal(idx++));
        info.setChipPoint4Before(rs.getBigDecimal(idx++));
        info.setChipPoint1Cr(rs.getBigDecimal(idx++));
        info.setChipPoint2Cr(rs.getBigDecimal(idx++));
        info.setChipPoint3Cr(rs.getBigDecimal(idx++));
        info.setChipPoint4Cr(rs.getBigDecimal(idx++));
        info.setChipPoint1Db(rs.getBigDecimal(idx++));
        info.setChipPoint2Db(rs.getBigDecimal(idx++));
        info.setChipPoint3Db(rs.getBigDecimal(idx++));
        info.setChipPoint4Db(rs.getBigDecimal(idx++));
        info.setChipPoint1After(rs.getBigDecimal(idx++));
        info.setChipPoint2After(rs.getBigDecimal(idx++));
        info.setChipPoint3After(rs.getBigDecimal(idx++));
        info.setChipPoint4After(rs.getBigDecimal(idx++));
        if ((value = rs.getString(idx++)) == null) {
            info.setTermTime("");
        } else {
            info.setTermTime(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setImpFileDate("");
        } else {
            info.setImpFileDate(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setImpFileTime("");
        } else {
            info.setImpFileTime(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setPurchaseType("");
        } else {
            info.setPurchaseType(value);
        }
        info.setSysPoint1AfterBal(rs.getBigDecimal(idx++));
        if ((value = rs.getString(idx++)) == null) {
            info.setTransType("");
        } else {
            info.setTransType(value);
        }
        return (info);
    }
    public int getCount()
            throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release allocated resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }
    public int getCount(TbUploadTxnErrInfo info)
            throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(getCond(info));
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release allocated resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }
    public int getCount(String where)
            throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release allocated resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }
    public int queryAll(Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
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
        sql.append(", ERR_DESC");
        sql.append(", ERR_TYPE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", ERR_PROC_DATE");
        sql.append(", ERR_PROC_RCODE");
        sql.append(", LMS_RAW_DATA");
        sql.append(", MTI");
        sql.append(", RESPONSE_TIME");
        sql.append(", TXN_NOTE");
        sql.append(", OFFLINE_UPLOAD_DATE");
        sql.append(", OFFLINE_UPLOAD_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(", FUNC_ID");
        sql.append(", TXN_PRICE");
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
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", PURCHASE_TYPE");
        sql.append(", SYS_POINT1_AFTER_BAL");
        sql.append(", TRANS_TYPE");
        sql.append(" FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbUploadTxnErrInfo info = map2Info(rs);
                // add to Vector
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release allocated resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }
}
