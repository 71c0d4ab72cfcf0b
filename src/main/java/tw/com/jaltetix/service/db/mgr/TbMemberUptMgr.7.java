package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMemberUptInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbMemberUptMgr
{
	/**
	 * 連結資料庫物件.
	 */
	private Connection conn;

	/**
	 * 此 Class 欲處理資料庫的 Table 名稱.
	 */
	private String m_sTable = "TB_MEMBER_UPT";
	/**
	 * SQL 字串長度.
	 */
	private int buffsize = 512;

	/**
	 * 日誌物件.
	 */
	private static Logger log = Logger.getLogger(TbMemberUptMgr.class);

	/**
	 * 取得所有符合的紀錄.
	 * @param qinfo  資料
	 * @param result 存放所取得資料(Vector) 的 Vector, {@link TbMemberUptInfo}.
	 * @param order  排序方式(SQL).
	 * @return 取得符合條件的記錄總數.
	 * @throws SQLException .
	 */
	public int queryMultiple(TbMemberUptInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbMemberUptInfo info = null;

		result.clear();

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
		sql.append(" FROM " + m_sTable);

		String cond = getCond(qinfo);

		sql.append(cond);

		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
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

	/**
	 * 利用 vector 取得所有符合的資料.
	 * @param qinfo  資料
	 * @param start  紀錄開始的位置
	 * @param end    紀錄結束的位置
	 * @param result 存放所取得資料(Vector), 內容為 {@link TbMemberUptInfo}.
	 * @param order  排序方式
	 * @return 符合條件的記錄總數, 範圍不合時為 0.
	 * @throws SQLException .
	 */
	public int queryMultiple(TbMemberUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbMemberUptInfo info = null;

		result.clear();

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
		sql.append(" FROM " + m_sTable);

		String cond = getCond(qinfo);

		sql.append(cond);

		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);

		try
		{
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); /** 移動到resultset的某一筆(起始資料從1開始) */
			rs.previous(); /** 移到正確的資料位置, previous()會回傳boolean值 */
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " ("+start +", "+ end +")");
			log.debug(result);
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
		return total;
	}
	/**
	 * 利用 vector 取得所有符合的資料.
	 * @param where 查詢條件(SQL)
	 * @param result 存放所取得資料(Vector) 的 Vector, {@link TbMemberUptInfo}.
	 * @param order  排序方式(SQL)
	 * @throws SQLException .
	 * @return 取得符合條件的記錄總數.
	 *
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbMemberUptInfo info = null;

		result.clear();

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
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) sql.append(" WHERE " + where);

		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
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
