package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTransInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbTransMgr 
{
	private Connection conn;
	private String m_sTable = "TB_TRANS";
	private int buffsize = 512;
	
	private static Logger log = Logger.getLogger(TbTransMgr.class);
	
	/**
	 * Fills result with all rows matching the WHERE and ORDER BY clauses.
	 *
	 * @return number of rows read
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql;
		int ret = 0;
		
		result.clear();
		
		sql = new StringBuffer(buffsize);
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
		
		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
		
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ").append(where);		
		}
		if(!StringUtil.isEmpty(order))
		{
			sql.append(new StringBuilder(" ORDER BY ").append(order).toString());		
		}

		try
		{
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next()) 
			{
				TbTransInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
			log.debug(result);
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql;
		int total = 0;

		result.clear();
		
		sql = new StringBuffer(buffsize);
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

		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());

		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ").append(where);		
		}
		if(!StringUtil.isEmpty(order))
		{
			sql.append(new StringBuilder(" ORDER BY ").append(order).toString());	
		}

		try
		{
			total = getCount(where);
			
			if(start<1 || end<1 || start>end || start>total)
			{
				return 0;
			}
			else if(end > total)
			{
				end = total;
			}

			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();		// 要往前位移 1 行, 才能移動到開始拿資料的那列. 因為 ResultSet 的 cursor 開始的位置是第 0 列, 不再當初的第 1 列.
			
			int fetchcount = end-start +1;		// start=2 、end=4 ==>> (end-start)+1 才索取到第 2~4 筆
	        for(int i=0; rs.next() && i!=fetchcount; i++)
	        {
	        	TbTransInfo info = map2Info(rs);
	            result.addElement(info);
	        }			
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
			log.debug(result);
			return total;	// 真正的資料總筆數
		}
		catch (SQLException se)
		{
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	
	private boolean checkKey(Object obj)
	{
		if(obj instanceof TbTransInfo)
		{
			TbTransInfo info = (TbTransInfo)obj;
			if(StringUtil.isEmpty(info.getCardNo()))
			{
				return true;
			}
			else if(StringUtil.isEmpty(info.getExpiryDate()))
			{
				return true;
			}
			else if(StringUtil.isEmpty(info.getLmsInvoiceNo()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else if(obj instanceof String)
		{
			return StringUtil.isEmpty((String)obj);
		}
		else
		{
			return false;	// exception condition is not handled by this method of this class
		}
	}
}
