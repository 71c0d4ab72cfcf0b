package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbOnlTxnInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbOnlTxnMgr
{ 
  private Connection conn;

  private String m_sTable = "TB_ONL_TXN";

  //預設 buffer size
  private int buffsize = 512;

  private static Logger log = Logger.getLogger(TbOnlTxnMgr.class);

  public int queryMultiple (String where, int start,int end, Vector result,String order) throws SQLException
  {
    Statement stmt=null;
    ResultSet rs = null;
    int total=0;
    result.clear();
  
    //產生 SELECT 語句
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ").append("TXN_SRC").append(", ONLINE_FLAG")
       .append(", ACQ_MEM_ID").append(", ISS_MEM_ID")
       .append(", MERCH_ID").append(", STORE_COUNTER_ID")
       .append(", TERM_ID").append(", POS_ID")
       .append(", POS_SERNO").append(", BATCH_NO")
       .append(", TERM_SETTLE_DATE").append(", TERM_SETTLE_TIME")
       .append(", CARD_NO").append(", EXPIRY_DATE")
       .append(", LMS_INVOICE_NO").append(", ATC")
       .append(", P_CODE").append(", TXN_DATE")
       .append(", TXN_TIME").append(", CREDIT_AUTH_CODE")
       .append(", LMS_AUTH_CODE").append(", CREDIT_AUTH_AMT")
       .append(", TXN_AMT").append(", TXN_REDEEM_AMT")
       .append(", INVOICE_REF_NO").append(", ORIG_LMS_INVOICE_NO")
       .append(", PROC_CODE").append(", RESP_CODE")
       .append(", ONL_RCODE").append(", REVERSAL_DATE")
       .append(", REVERSAL_TIME").append(", TXN_ACCESS_MODE")
       .append(", CURRENCY_CODE").append(", CHIP_CR_BONUS_FLAG")
       .append(", CHIP_DB_BONUS_FLAG").append(", HOST_CR_BONUS_FLAG")
       .append(", HOST_DB_BONUS_FLAG").append(", BAL_UPDATE_GEN_FLAG")
       .append(", BAL_UPDATE_DW_FLAG").append(", ADVICE_FLAG")
       .append(", STATUS").append(", CUT_DATE")
       .append(", CUT_TIME").append(", CUT_RCODE")
       .append(", PAR_MON").append(", PAR_DAY")
       .append(", BATCH_NO2").append(", UI_FLAG")
       .append(", PAPER_COUPON_FLAG").append(", UPT_USERID")
       .append(", UPT_DATE").append(", UPT_TIME")
       .append(", APRV_USERID").append(", APRV_DATE")
       .append(", APRV_TIME").append(", MTI")
       .append(", RESPONSE_TIME").append(", TXN_NOTE")
       .append(", OFFLINE_UPLOAD_DATE").append(", OFFLINE_UPLOAD_TIME")
       .append(", PRODUCT_CODE").append(", PRODUCT_QTY")
       .append(", FUNC_ID").append(", TXN_PRICE")
       .append(", TAX_INVOICE_NO").append(", BNSINESS_DATE")
       .append(", PRODUCT_INFO").append(", OS_TYPE")
       .append(", APP_VERSION").append(", APP_ACCT_ID")
       .append(", PHONE_NO").append(", APP_ID")
       .append(", CREDIT_XID").append(", CREDIT_AUTHRRPID")
       .append(", CREDIT_AUTHCODE").append(", CREDIT_TERMSEQ")
       .append(", CREDIT_RESP_TIME").append(", CHIP_POINT1_BEFORE")
       .append(", CHIP_POINT2_BEFORE").append(", CHIP_POINT3_BEFORE")
       .append(", CHIP_POINT4_BEFORE").append(", CHIP_POINT1_CR")
       .append(", CHIP_POINT2_CR").append(", CHIP_POINT3_CR")
       .append(", CHIP_POINT4_CR").append(", CHIP_POINT1_DB")
       .append(", CHIP_POINT2_DB").append(", CHIP_POINT3_DB")
       .append(", CHIP_POINT4_DB").append(", CHIP_POINT1_AFTER")
       .append(", CHIP_POINT2_AFTER").append(", CHIP_POINT3_AFTER")
       .append(", CHIP_POINT4_AFTER").append(", TERM_DATE")
       .append(", TERM_TIME").append(", IMP_FILE_DATE")
       .append(", IMP_FILE_TIME").append(", IMP_FILE_NAME")
       .append(", FORWARD_SEND_DATE").append(", FORWARD_SEND_TIME")
       .append(", FORWARD_RECV_DATE").append(", FORWARD_RECV_TIME")
       .append(", FORWARD_RESP_CODE").append(", DEVICE_ID")
       .append(", RECORD_DATE").append(", AUTOLOAD_ATC")
       .append(", AUTOLOAD_VALUES").append(", PURCHASE_TYPE")
       .append(", HG_SERNO").append(", POS_API_VERSION")
       .append(", TSAMOSN").append(", EXP_FILE_NAME")
       .append(", SAM_ID").append(", SYS_POINT1_AFTER_BAL")
       .append(", AUTOLOAD_LMS_NO").append(", TRANS_TYPE")
       .append(", BONUS_TXN_AMT").append(", BONUS_REMAINS");
   
    sql.append(" FROM ").append(m_sTable);

    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
 
    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY ").append(order);
    }
    
    try
    {
      total = getCount(where);

      if ((start<1)||(end<1)||(start>end)||(start>total))
      {
        //無資料
        return 0;
      }

      if(end>total) end=total;

      log.debug("sql: "+sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();

      int fetchcount=end-start+1;
      for(int tmp=0;rs.next()&&(tmp!=fetchcount);tmp++)
      {
        TbOnlTxnInfo info=map2Info(rs);
        result.addElement(info);
      }

      log.debug(m_sTable+": "+total+" records exist" + " ("+start+", "+end+")");
      log.debug(result);

      return total;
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
  }

  //檢查 key 值資料
  private boolean checkKey(Object aoData)
  {
    boolean isEmpty = false;

    if (aoData instanceof TbOnlTxnInfo)
    {
      TbOnlTxnInfo info = (TbOnlTxnInfo) aoData;
      if (StringUtil.isEmpty(info.getCardNo()))
      {
      	isEmpty = true;
      }
      else if (StringUtil.isEmpty(info.getExpiryDate()))
      {
      	isEmpty = true;
      }
      else if (StringUtil.isEmpty(info.getLmsInvoiceNo()))
      {
      	isEmpty = true;
      }
    }
    else if (aoData instanceof String)
    {
      String Seq = (String) aoData;
      isEmpty = StringUtil.isEmpty(Seq);
    }
    else
    {
      //不接受的 class type
      return isEmpty;
    }

    return isEmpty;
  }
}
