package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardUptInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Query methods that build a SELECT on the TB_CARD_UPT table and map the result rows.
 */
public class TbCardUptMgr {
	
	private static Logger log = Logger.getLogger(TbCardUptMgr.class);
	private String m_sTable = "TB_CARD_UPT";
	private int buffsize = 512;
	private Connection conn;
	
	public int queryMultiple(TbCardUptInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		TbCardUptInfo info;
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", MEM_ID");
		sql.append(", CUST_ID");
		sql.append(", CARDHOLDER_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", ACCT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", ACTIVE_DATE");
		sql.append(", CREDIT_CARD_NO");
		sql.append(", CREDIT_EXPIRY_DATE");
		sql.append(", CREDIT_ACTIVE_DATE");
		sql.append(", CREDIT_APPROVAL_DATE");
		sql.append(", PRIMARY_CARD");
		sql.append(", CARD_LEVEL");
		sql.append(", CARD_PLAN");
		sql.append(", STATUS");
		sql.append(", STATUS_UPDATE_DATE");
		sql.append(", FAIL_CODE");
		sql.append(", REG_DATE");
		sql.append(", REG_TIME");
		sql.append(", OUTFILE");
		sql.append(", INFILE");
		sql.append(", KEY_VERSION");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PRELOAD_AMT");
		sql.append(", CARD_FEE");
		sql.append(", PRELOAD_DW_DATE");
		sql.append(", DELIVERY_STATUS");
		sql.append(", LAST_CARD_NO");
		sql.append(", LAST_EXPIRY_DATE");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", LAST_EDC_DATE_TIME");
		sql.append(", ACTIVE_FLAG");
		sql.append(", INACTIVE_DATE");
		sql.append(", CLEAN_DATE");
		sql.append(", PREVIOUS_STATUS");
		sql.append(", MIFARE_UL_UID");
		sql.append(", FIRST_TXN_DATE");
		sql.append(", LAST_TXN_DATE");
		sql.append(", SHOW_CARD_NO");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", ACTIVE_CARD_FLAG");
		sql.append(", LAST_RELOAD_DATE");
		sql.append(", CARD_OPEN_OWNER");
		sql.append(", FIRST_RELOAD_DATE");
		sql.append(", CARD_OWNER");
		sql.append(", LAST_YEAR_CNS_AMT");
		sql.append(", TOTAL_RELOAD_AMT");
		sql.append(", TOTAL_USE_AMT");
		sql.append(", PBM_PROC_DATE");
		sql.append(", APP_ACCT_ID");
		sql.append(", LIFE_CYCLE");
		sql.append(", WARRANTY_PERIOD");
		sql.append(", UPDATE_TYPE");
		sql.append(", MIN_BAL_AMT");
		sql.append(", BOX_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", MASS_BATCH_NO");
		sql.append(", MBR_REG_DATE");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", AUTO_RELOAD_FLAG");
		sql.append(", AUTO_RELOAD_VALUE");
		sql.append(", HG_CARD_NO");
		sql.append(", CUSTOMER_ID");
		sql.append(", SALE_WAY");
		sql.append(", VIP_FLAG");
		sql.append(", RETURN_CARD_WAY");
		sql.append(", TEST_FLAG");
		sql.append(", BANK_ID");
		sql.append(", AUTO_RLD_END_DATE");
		sql.append(", PTA_UNIT_NO");
		sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
		sql.append(", CREDIT_CARD_TYPE");
		sql.append(", PREVIOUS_LIFE_CYCLE");
		sql.append(", AUTO_RELOAD_DATE");
		sql.append(", ISSUE_DATE");
		sql.append(", EXP_DATE");
		sql.append(", SALE_CODE");
		sql.append(", IFF_FILE_NAME");
		sql.append(", EXP_HG_DATE");
		sql.append(", EPA_GP_DATE");
		sql.append(", EPA_GP_TIME");
		sql.append(", EPA_GP_CANCEL_DATE");
		sql.append(", EPA_GP_CANCEL_TIME");
		sql.append(", IS_SYNC_HG");
		sql.append(", SIR_ID");
		sql.append(", TELECOM_MEM_ID");
		sql.append(", SERVICE_ID");
		sql.append(", SOID");
		sql.append(", NOTIFY_TYPE");
		sql.append(", NOTIFY_DATE");
		sql.append(", NOTIFY_DESC");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				ret ++;
			} 
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	public int queryMultiple(TbCardUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		TbCardUptInfo info;
		int tmp, total = 0;
		int fetchcount;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", MEM_ID");
		sql.append(", CUST_ID");
		sql.append(", CARDHOLDER_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", ACCT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", ACTIVE_DATE");
		sql.append(", CREDIT_CARD_NO");
		sql.append(", CREDIT_EXPIRY_DATE");
		sql.append(", CREDIT_ACTIVE_DATE");
		sql.append(", CREDIT_APPROVAL_DATE");
		sql.append(", PRIMARY_CARD");
		sql.append(", CARD_LEVEL");
		sql.append(", CARD_PLAN");
		sql.append(", STATUS");
		sql.append(", STATUS_UPDATE_DATE");
		sql.append(", FAIL_CODE");
		sql.append(", REG_DATE");
		sql.append(", REG_TIME");
		sql.append(", OUTFILE");
		sql.append(", INFILE");
		sql.append(", KEY_VERSION");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PRELOAD_AMT");
		sql.append(", CARD_FEE");
		sql.append(", PRELOAD_DW_DATE");
		sql.append(", DELIVERY_STATUS");
		sql.append(", LAST_CARD_NO");
		sql.append(", LAST_EXPIRY_DATE");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", LAST_EDC_DATE_TIME");
		sql.append(", ACTIVE_FLAG");
		sql.append(", INACTIVE_DATE");
		sql.append(", CLEAN_DATE");
		sql.append(", PREVIOUS_STATUS");
		sql.append(", MIFARE_UL_UID");
		sql.append(", FIRST_TXN_DATE");
		sql.append(", LAST_TXN_DATE");
		sql.append(", SHOW_CARD_NO");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", ACTIVE_CARD_FLAG");
		sql.append(", LAST_RELOAD_DATE");
		sql.append(", CARD_OPEN_OWNER");
		sql.append(", FIRST_RELOAD_DATE");
		sql.append(", CARD_OWNER");
		sql.append(", LAST_YEAR_CNS_AMT");
		sql.append(", TOTAL_RELOAD_AMT");
		sql.append(", TOTAL_USE_AMT");
		sql.append(", PBM_PROC_DATE");
		sql.append(", APP_ACCT_ID");
		sql.append(", LIFE_CYCLE");
		sql.append(", WARRANTY_PERIOD");
		sql.append(", UPDATE_TYPE");
		sql.append(", MIN_BAL_AMT");
		sql.append(", BOX_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", MASS_BATCH_NO");
		sql.append(", MBR_REG_DATE");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", AUTO_RELOAD_FLAG");
		sql.append(", AUTO_RELOAD_VALUE");
		sql.append(", HG_CARD_NO");
		sql.append(", CUSTOMER_ID");
		sql.append(", SALE_WAY");
		sql.append(", VIP_FLAG");
		sql.append(", RETURN_CARD_WAY");
		sql.append(", TEST_FLAG");
		sql.append(", BANK_ID");
		sql.append(", AUTO_RLD_END_DATE");
		sql.append(", PTA_UNIT_NO");
		sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
		sql.append(", CREDIT_CARD_TYPE");
		sql.append(", PREVIOUS_LIFE_CYCLE");
		sql.append(", AUTO_RELOAD_DATE");
		sql.append(", ISSUE_DATE");
		sql.append(", EXP_DATE");
		sql.append(", SALE_CODE");
		sql.append(", IFF_FILE_NAME");
		sql.append(", EXP_HG_DATE");
		sql.append(", EPA_GP_DATE");
		sql.append(", EPA_GP_TIME");
		sql.append(", EPA_GP_CANCEL_DATE");
		sql.append(", EPA_GP_CANCEL_TIME");
		sql.append(", IS_SYNC_HG");
		sql.append(", SIR_ID");
		sql.append(", TELECOM_MEM_ID");
		sql.append(", SERVICE_ID");
		sql.append(", SOID");
		sql.append(", NOTIFY_TYPE");
		sql.append(", NOTIFY_DATE");
		sql.append(", NOTIFY_DESC");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			total = getCount(qinfo);
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total) end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
			
				// position the cursor just before the first requested row
				rs.absolute(start);
				rs.previous();
				
				tmp = 0;
				fetchcount = end - start + 1;
				while (rs.next()) {
					if (tmp == fetchcount) {
						break;
					} else {
						tmp ++;
					}
					
					info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			} else total = 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;		
	}

	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		TbCardUptInfo info;
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", MEM_ID");
		sql.append(", CUST_ID");
		sql.append(", CARDHOLDER_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", ACCT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", ACTIVE_DATE");
		sql.append(", CREDIT_CARD_NO");
		sql.append(", CREDIT_EXPIRY_DATE");
		sql.append(", CREDIT_ACTIVE_DATE");
		sql.append(", CREDIT_APPROVAL_DATE");
		sql.append(", PRIMARY_CARD");
		sql.append(", CARD_LEVEL");
		sql.append(", CARD_PLAN");
		sql.append(", STATUS");
		sql.append(", STATUS_UPDATE_DATE");
		sql.append(", FAIL_CODE");
		sql.append(", REG_DATE");
		sql.append(", REG_TIME");
		sql.append(", OUTFILE");
		sql.append(", INFILE");
		sql.append(", KEY_VERSION");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PRELOAD_AMT");
		sql.append(", CARD_FEE");
		sql.append(", PRELOAD_DW_DATE");
		sql.append(", DELIVERY_STATUS");
		sql.append(", LAST_CARD_NO");
		sql.append(", LAST_EXPIRY_DATE");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", LAST_EDC_DATE_TIME");
		sql.append(", ACTIVE_FLAG");
		sql.append(", INACTIVE_DATE");
		sql.append(", CLEAN_DATE");
		sql.append(", PREVIOUS_STATUS");
		sql.append(", MIFARE_UL_UID");
		sql.append(", FIRST_TXN_DATE");
		sql.append(", LAST_TXN_DATE");
		sql.append(", SHOW_CARD_NO");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", ACTIVE_CARD_FLAG");
		sql.append(", LAST_RELOAD_DATE");
		sql.append(", CARD_OPEN_OWNER");
		sql.append(", FIRST_RELOAD_DATE");
		sql.append(", CARD_OWNER");
		sql.append(", LAST_YEAR_CNS_AMT");
		sql.append(", TOTAL_RELOAD_AMT");
		sql.append(", TOTAL_USE_AMT");
		sql.append(", PBM_PROC_DATE");
		sql.append(", APP_ACCT_ID");
		sql.append(", LIFE_CYCLE");
		sql.append(", WARRANTY_PERIOD");
		sql.append(", UPDATE_TYPE");
		sql.append(", MIN_BAL_AMT");
		sql.append(", BOX_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", MASS_BATCH_NO");
		sql.append(", MBR_REG_DATE");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", AUTO_RELOAD_FLAG");
		sql.append(", AUTO_RELOAD_VALUE");
		sql.append(", HG_CARD_NO");
		sql.append(", CUSTOMER_ID");
		sql.append(", SALE_WAY");
		sql.append(", VIP_FLAG");
		sql.append(", RETURN_CARD_WAY");
		sql.append(", TEST_FLAG");
		sql.append(", BANK_ID");
		sql.append(", AUTO_RLD_END_DATE");
		sql.append(", PTA_UNIT_NO");
		sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
		sql.append(", CREDIT_CARD_TYPE");
		sql.append(", PREVIOUS_LIFE_CYCLE");
		sql.append(", AUTO_RELOAD_DATE");
		sql.append(", ISSUE_DATE");
		sql.append(", EXP_DATE");
		sql.append(", SALE_CODE");
		sql.append(", IFF_FILE_NAME");
		sql.append(", EXP_HG_DATE");
		sql.append(", EPA_GP_DATE");
		sql.append(", EPA_GP_TIME");
		sql.append(", EPA_GP_CANCEL_DATE");
		sql.append(", EPA_GP_CANCEL_TIME");
		sql.append(", IS_SYNC_HG");
		sql.append(", SIR_ID");
		sql.append(", TELECOM_MEM_ID");
		sql.append(", SERVICE_ID");
		sql.append(", SOID");
		sql.append(", NOTIFY_TYPE");
		sql.append(", NOTIFY_DATE");
		sql.append(", NOTIFY_DESC");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				ret ++;
			} 
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

}
