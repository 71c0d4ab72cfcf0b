package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTransInfo;
import tw.com.jaltetix.service.db.info.TbTransPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/*
 * Database operations on the TB_TRANS table: inserting, deleting, updating,
 * checking existence, and querying a single row by its key.
 */
public class TbTransMgr
{
    private Connection        conn      = null;
    private String            m_sTable  = "TB_TRANS";
    private int               buffsize  = 512;
    private static Logger     log            = Logger.getLogger(TbTransMgr.class);

    public TbTransMgr(Connection conn)
    {
        this.conn = conn;
    }

    public synchronized TbTransPK insert(TbTransInfo info) throws SQLException
    {
        TbTransPK ret = null;
        if (checkKey(info))
        {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(info.toInsertSQL());
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            ret = info.toPK();
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    public int delete(TbTransPK pk) throws SQLException
    {
        int ret = 0;
        if (checkKey(pk))
        {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        }
        catch (SQLException se)
        {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    public synchronized int update(TbTransInfo info) throws SQLException
    {
        int ret = 0;
        if (checkKey(info))
        {
            throw new SQLException(m_sTable + ": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(info.toUpdateSQL());
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(info);
        }
        catch (SQLException se)
        {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    public boolean isExist(TbTransPK pk) throws SQLException
    {
        boolean ret = false;

        if (checkKey(pk))
        {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                count = rs.getInt(1);
            }
            if (count > 0)
            {
                ret = true;
            }
            else
            {
                ret = false;
            }

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    public TbTransInfo querySingle(TbTransPK pk) throws SQLException
    {
        TbTransInfo ret = null;
        if (checkKey(pk))
        {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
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
        sql.append(", MERCH_SUM_DATE");
        sql.append(", MERCH_SUM_RCODE");
        sql.append(", CARD_PRODUCT_SUM_DATE");
        sql.append(", CARD_PRODUCT_SUM_RCODE");
        sql.append(", SETTLE_PROC_DATE");
        sql.append(", SETTLE_SUCC_DATE");
        sql.append(", SETTLE_RCODE");
        sql.append(", FEE_PROC_DATE");
        sql.append(", FEE_SUCC_DATE");
        sql.append(", FEE_RCODE");
        sql.append(", CHECK_FLAG");
        sql.append(", INFILE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CHECK_DATE");
        sql.append(", BAL_PROC_DATE");
        sql.append(", BAL_RCODE");
        sql.append(", LOCAL_AMT");
        sql.append(", LOCAL_CURRENCY");
        sql.append(", BONUS_SUM_DATE");
        sql.append(", BONUS_SUM_RCODE");
        sql.append(", TXN_NOTE");
        sql.append(", LATE_UPLOAD_FLAG");
        sql.append(", MTI");
        sql.append(", OFFLINE_UPLOAD_DATE");
        sql.append(", OFFLINE_UPLOAD_TIME");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", FEE_CODE_LIST");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(", PRODUCT_SUM_DATE");
        sql.append(", PRODUCT_SUM_RCODE");
        sql.append(", TXN_PRICE");
        sql.append(", TAX_INVOICE_NO");
        sql.append(", BNSINESS_DATE");
        sql.append(", PRODUCT_INFO");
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
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", TERM_TIME");
        sql.append(", IMP_FILE_NAME");
        sql.append(", FORWARD_SEND_DATE");
        sql.append(", FORWARD_SEND_TIME");
        sql.append(", FORWARD_RECV_DATE");
        sql.append(", FORWARD_RECV_TIME");
        sql.append(", FORWARD_RESP_CODE");
        sql.append(", DEVICE_ID");
        sql.append(", RECORD_DATE");
        sql.append(", AUTOLOAD_ATC");
        sql.append(", EXP_PAY_DATE");
        sql.append(", EXP_FILE_DATE");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", PER_TXN_FEE");
        sql.append(", MB_EXP_FILE_NAME");
        sql.append(", REQ_FILE_NAME");
        sql.append(", REQ_EXP_DATE");
        sql.append(", RESP_IMP_DATE");
        sql.append(", CB_REASON_CODE");
        sql.append(", CB_DATE");
        sql.append(", PURCHASE_TYPE");
        sql.append(", SYS_POINT1_AFTER_BAL");
        sql.append(", AUTOLOAD_LMS_NO");
        sql.append(", TRANS_TYPE");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                count++;
                if (count != 1)
                {
                    break;
                }
                ret = map2Info(rs);
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
}
