package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbOnlTxnInfo;
import tw.com.jaltetix.service.db.info.TbOnlTxnPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbOnlTxnMgr
{
  private Connection       conn;

  private String             m_sTable            = "TB_ONL_TXN";

  private int        buffsize   = 512;

  /**
   * log4j
   */

  private static Logger    log = Logger.getLogger(TbOnlTxnMgr.class);

  public TbOnlTxnMgr(Connection conn)
  {
    this.conn = conn;
  }

  private void setKeyParameters(PreparedStatement stmt, TbOnlTxnPK key) throws SQLException
  {
    stmt.setString(1, key.getCardNo());
    stmt.setString(2, key.getExpiryDate());
    stmt.setString(3, key.getLmsInvoiceNo());
  }

  public synchronized TbOnlTxnPK insert(TbOnlTxnInfo info) throws SQLException
  {
    TbOnlTxnPK ret = null;

    if(checkKey(info)) { throw new SQLException(m_sTable + ": insert Key empty!"); }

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
    catch(SQLException se)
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
  
  public int delete(TbOnlTxnPK key) throws SQLException
  {
    int ret = 0;

    if(checkKey(key)) { throw new SQLException(m_sTable + ": insert Key empty!"); }

    PreparedStatement stmt = null;

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE CARD_NO = ?");
    sql.append(" AND EXPIRY_DATE = ?");
    sql.append(" AND LMS_INVOICE_NO = ?");

    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.prepareStatement(sql.toString());
      setKeyParameters(stmt, key);
      count = stmt.executeUpdate();
      log.debug(m_sTable + ": " + count + " record deleted");
      log.debug(key);
    }
    catch(SQLException se)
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

  public synchronized int update(TbOnlTxnInfo info) throws SQLException
  {
    int ret = 0;

    if(checkKey(info)) { throw new SQLException(m_sTable + ": update Key empty!"); }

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
    catch(SQLException se)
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

  public boolean isExist(TbOnlTxnPK key) throws SQLException
  {
    boolean ret = false;

    if(checkKey(key)) { return ret; }

    PreparedStatement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE CARD_NO = ?");
    sql.append(" AND EXPIRY_DATE = ?");
    sql.append(" AND LMS_INVOICE_NO = ?");

    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.prepareStatement(sql.toString());
      setKeyParameters(stmt, key);
      rs = stmt.executeQuery();
      while(rs.next()) 
      { 
        count = rs.getInt(1); 
      }
      if(count > 0) 
      { 
        ret = true; 
      }
      else 
      { 
        ret = false; 
      }
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(key);
    }
    catch(SQLException se)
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

  public TbOnlTxnInfo querySingle(TbOnlTxnPK key) throws SQLException
  {
    TbOnlTxnInfo ret = null;

    if(checkKey(key)) { return ret; }

    PreparedStatement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);

    // string "SELECT"
    sql.append("SELECT ");
    // ROWID
    sql.append("ROWID, ");
    // TXN_SRC
    sql.append("TXN_SRC");
    // ONLINE_FLAG
    sql.append(", ONLINE_FLAG");
    // ACQ_MEM_ID
    sql.append(", ACQ_MEM_ID");
    // ISS_MEM_ID
    sql.append(", ISS_MEM_ID");
    // MERCH_ID
    sql.append(", MERCH_ID");
    // STORE_COUNTER_ID
    sql.append(", STORE_COUNTER_ID");
    // TERM_ID
    sql.append(", TERM_ID");
    // POS_ID
    sql.append(", POS_ID");
    // POS_SERNO
    sql.append(", POS_SERNO");
    // BATCH_NO
    sql.append(", BATCH_NO");
    // TERM_SETTLE_DATE
    sql.append(", TERM_SETTLE_DATE");
    // TERM_SETTLE_TIME
    sql.append(", TERM_SETTLE_TIME");
    // CARD_NO
    sql.append(", CARD_NO");
    // EXPIRY_DATE
    sql.append(", EXPIRY_DATE");
    // LMS_INVOICE_NO
    sql.append(", LMS_INVOICE_NO");
    // ATC
    sql.append(", ATC");
    // P_CODE
    sql.append(", P_CODE");
    // TXN_DATE
    sql.append(", TXN_DATE");
    // TXN_TIME
    sql.append(", TXN_TIME");
    // CREDIT_AUTH_CODE
    sql.append(", CREDIT_AUTH_CODE");
    // LMS_AUTH_CODE
    sql.append(", LMS_AUTH_CODE");
    // CREDIT_AUTH_AMT
    sql.append(", CREDIT_AUTH_AMT");
    // TXN_AMT
    sql.append(", TXN_AMT");
    // TXN_REDEEM_AMT
    sql.append(", TXN_REDEEM_AMT");
    // INVOICE_REF_NO
    sql.append(", INVOICE_REF_NO");
    // ORIG_LMS_INVOICE_NO
    sql.append(", ORIG_LMS_INVOICE_NO");
    // PROC_CODE
    sql.append(", PROC_CODE");
    // RESP_CODE
    sql.append(", RESP_CODE");
    // ONL_RCODE
    sql.append(", ONL_RCODE");
    // REVERSAL_DATE
    sql.append(", REVERSAL_DATE");
    // REVERSAL_TIME
    sql.append(", REVERSAL_TIME");
    // TXN_ACCESS_MODE
    sql.append(", TXN_ACCESS_MODE");
    // CURRENCY_CODE
    sql.append(", CURRENCY_CODE");
    // CHIP_CR_BONUS_FLAG
    sql.append(", CHIP_CR_BONUS_FLAG");
    // CHIP_DB_BONUS_FLAG
    sql.append(", CHIP_DB_BONUS_FLAG");
    // HOST_CR_BONUS_FLAG
    sql.append(", HOST_CR_BONUS_FLAG");
    // HOST_DB_BONUS_FLAG
    sql.append(", HOST_DB_BONUS_FLAG");
    // BAL_UPDATE_GEN_FLAG
    sql.append(", BAL_UPDATE_GEN_FLAG");
    // BAL_UPDATE_DW_FLAG
    sql.append(", BAL_UPDATE_DW_FLAG");
    // ADVICE_FLAG
    sql.append(", ADVICE_FLAG");
    // STATUS
    sql.append(", STATUS");
    // CUT_DATE
    sql.append(", CUT_DATE");
    // CUT_TIME
    sql.append(", CUT_TIME");
    // CUT_RCODE
    sql.append(", CUT_RCODE");
    // PAR_MON
    sql.append(", PAR_MON");
    // PAR_DAY
    sql.append(", PAR_DAY");
    // BATCH_NO2
    sql.append(", BATCH_NO2");
    // UI_FLAG
    sql.append(", UI_FLAG");
    // PAPER_COUPON_FLAG
    sql.append(", PAPER_COUPON_FLAG");
    // UPT_USERID
    sql.append(", UPT_USERID");
    // UPT_DATE
    sql.append(", UPT_DATE");
    // UPT_TIME
    sql.append(", UPT_TIME");
    // APRV_USERID
    sql.append(", APRV_USERID");
    // APRV_DATE
    sql.append(", APRV_DATE");
    // APRV_TIME
    sql.append(", APRV_TIME");
    // MTI
    sql.append(", MTI");
    // RESPONSE_TIME
    sql.append(", RESPONSE_TIME");
    // TXN_NOTE
    sql.append(", TXN_NOTE");
    // OFFLINE_UPLOAD_DATE
    sql.append(", OFFLINE_UPLOAD_DATE");
    // OFFLINE_UPLOAD_TIME
    sql.append(", OFFLINE_UPLOAD_TIME");
    // PRODUCT_CODE
    sql.append(", PRODUCT_CODE");
    // PRODUCT_QTY
    sql.append(", PRODUCT_QTY");
    // FUNC_ID
    sql.append(", FUNC_ID");
    // TXN_PRICE
    sql.append(", TXN_PRICE");
    // TAX_INVOICE_NO 
    sql.append(", TAX_INVOICE_NO");
    // BNSINESS_DATE
    sql.append(", BNSINESS_DATE");
    // PRODUCT_INFO
    sql.append(", PRODUCT_INFO");
    // OS_TYPE
    sql.append(", OS_TYPE");
    // APP_VERSION
    sql.append(", APP_VERSION");
    // APP_ACCT_ID
    sql.append(", APP_ACCT_ID");
    // PHONE_NO
    sql.append(", PHONE_NO");
    // APP_ID
    sql.append(", APP_ID");
    // CREDIT_XID
    sql.append(", CREDIT_XID");
    // CREDIT_AUTHRRPID 
    sql.append(", CREDIT_AUTHRRPID");
    // CREDIT_AUTHCODE
    sql.append(", CREDIT_AUTHCODE");
    // CREDIT_TERMSEQ
    sql.append(", CREDIT_TERMSEQ");
    // CREDIT_RESP_TIME
    sql.append(", CREDIT_RESP_TIME");
    // CHIP_POINT1_BEFORE
    sql.append(", CHIP_POINT1_BEFORE");
    // CHIP_POINT2_BEFORE
    sql.append(", CHIP_POINT2_BEFORE");
    // CHIP_POINT3_BEFORE
    sql.append(", CHIP_POINT3_BEFORE");
    // CHIP_POINT4_BEFORE
    sql.append(", CHIP_POINT4_BEFORE");
    // CHIP_POINT1_CR
    sql.append(", CHIP_POINT1_CR");
    // CHIP_POINT2_CR
    sql.append(", CHIP_POINT2_CR");
    // CHIP_POINT3_CR
    sql.append(", CHIP_POINT3_CR");
    // CHIP_POINT4_CR
    sql.append(", CHIP_POINT4_CR");
    // CHIP_POINT1_DB
    sql.append(", CHIP_POINT1_DB");
    // CHIP_POINT2_DB
    sql.append(", CHIP_POINT2_DB");
    // CHIP_POINT3_DB
    sql.append(", CHIP_POINT3_DB");
    // CHIP_POINT4_DB
    sql.append(", CHIP_POINT4_DB");
    // CHIP_POINT1_AFTER
    sql.append(", CHIP_POINT1_AFTER");
    // CHIP_POINT2_AFTER
    sql.append(", CHIP_POINT2_AFTER");
    // CHIP_POINT3_AFTER
    sql.append(", CHIP_POINT3_AFTER");
    // CHIP_POINT4_AFTER
    sql.append(", CHIP_POINT4_AFTER");
    // TERM_DATE
    sql.append(", TERM_DATE");
    // TERM_TIME
    sql.append(", TERM_TIME");
    // IMP_FILE_DATE
    sql.append(", IMP_FILE_DATE");
    // IMP_FILE_TIME
    sql.append(", IMP_FILE_TIME");
    // IMP_FILE_NAME
    sql.append(", IMP_FILE_NAME");
    // FORWARD_SEND_DATE
    sql.append(", FORWARD_SEND_DATE");
    // FORWARD_SEND_TIME
    sql.append(", FORWARD_SEND_TIME");
    // FORWARD_RECV_DATE
    sql.append(", FORWARD_RECV_DATE");
    // FORWARD_RECV_TIME
    sql.append(", FORWARD_RECV_TIME");
    // FORWARD_RESP_CODE
    sql.append(", FORWARD_RESP_CODE");
    // DEVICE_ID
    sql.append(", DEVICE_ID");
    // RECORD_DATE
    sql.append(", RECORD_DATE");
    // AUTOLOAD_ATC
    sql.append(", AUTOLOAD_ATC");
    // AUTOLOAD_VALUES
    sql.append(", AUTOLOAD_VALUES");
    // PURCHASE_TYPE
    sql.append(", PURCHASE_TYPE");
    // HG_SERNO
    sql.append(", HG_SERNO");
    // POS_API_VERSION
    sql.append(", POS_API_VERSION");
    // TSAMOSN
    sql.append(", TSAMOSN");
    // EXP_FILE_NAME
    sql.append(", EXP_FILE_NAME");
    // SAM_ID
    sql.append(", SAM_ID");
    // SYS_POINT1_AFTER_BAL
    sql.append(", SYS_POINT1_AFTER_BAL");
    // AUTOLOAD_LMS_NO
    sql.append(", AUTOLOAD_LMS_NO");
    // TRANS_TYPE
    sql.append(", TRANS_TYPE");
    // BONUS_TXN_AMT
    sql.append(", BONUS_TXN_AMT");    
    // BONUS_REMAINS
    sql.append(", BONUS_REMAINS");       
    // string "FROM"
    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE CARD_NO = ?");
    sql.append(" AND EXPIRY_DATE = ?");
    sql.append(" AND LMS_INVOICE_NO = ?");

    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.prepareStatement(sql.toString());
      setKeyParameters(stmt, key);
      rs = stmt.executeQuery();
      // only the first record is mapped; the loop stops at the second one
      while(rs.next() && ++count == 1) 
      {
        ret = map2Info(rs);
      }
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(key);
    }
    catch(SQLException se)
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
