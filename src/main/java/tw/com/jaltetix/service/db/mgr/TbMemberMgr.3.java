package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMemberInfo;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Reads TB_MEMBER rows into TbMemberInfo objects over conn. Both queries select the same columns
 * in the same order and sort by MEM_ID.
 */
public class TbMemberMgr
{
	/**
	 * Must hold an open connection before any query runs. Calling createStatement on null throws
	 * NullPointerException.
	 */
	private Connection conn = null;
	// Table name
	private String m_sTable = "TB_MEMBER";
	/**
	 * This is only the starting capacity. The select list is longer, so the buffer grows as
	 * needed.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbMemberMgr.class);

	// Query all records
	public int queryAll(Vector v) throws SQLException
	{
		// Appends every row to v without clearing it, so earlier elements stay. Returns only the
		// number of rows added by this call.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbMemberInfo info = null;

		// sql
		StringBuffer sql = new StringBuffer(buffsize);
		// ROWID is selected first, ahead of the table columns. Each row of this list is turned
		// into a TbMemberInfo by map2Info.
		sql.append("SELECT ").append("ROWID, ");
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
		sql.append(", RLD_LIMIT_FLAG");
		sql.append(", MAX_RELOAD_AMT_BK");
		sql.append(", CARD_BAL_LIMIT_FLAG");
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

		sql.append(" FROM ").append(m_sTable);
		// Sorting by MEM_ID gives each row a stable position. The paged query relies on this order
		// for fromID.
		sql.append(" ORDER BY MEM_ID");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				// Put the result into vector
				info = map2Info(rs);
				v.addElement(info);
				ret++;
			}
			// v.size() counts elements already in v before the call, so it can be larger than ret.
			log.debug(m_sTable + ": " + v.size() + " records exist");
			log.debug(v);
		}
		catch(SQLException se)
		{
			// The failure is logged and rethrown, so the caller still sees it.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Only the statement and result set are handed over here. conn stays with this object
			// for later calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	// Query all records as vector ex:rowNum=5 fromID=1 then get 1,2,3,4,5
	public int queryAll(int fromID, int rowNum, Vector v) throws SQLException
	{
		// rowNum is the last position to read, inclusive, not a row count. The return value is the
		// total row count from getCount(), not the number loaded into v.
		int ToID;
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbMemberInfo info = null;
		// v is cleared first, so an early return of 0 leaves it empty.
		v.clear();

		// sql
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ").append("ROWID, ");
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
		sql.append(", RLD_LIMIT_FLAG");
		sql.append(", MAX_RELOAD_AMT_BK");
		sql.append(", CARD_BAL_LIMIT_FLAG");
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
		
		sql.append(" FROM ").append(m_sTable);
		sql.append(" ORDER BY MEM_ID");

		try
		{
			ret = getCount();
			// Rejects positions below 1, a start past the end position, and a start past the last
			// row.
			if(fromID < 1 || rowNum < 1 || fromID > rowNum || fromID > ret)
				return 0;
			// Clamps the end to the row count. With 4 rows, fromID=2 and rowNum=10, ToID becomes
			// 4.
			if(rowNum > ret)
				ToID = ret;
			else
				ToID = rowNum;

			log.debug("sql: " + sql.toString());
			// A scrollable result set is needed for absolute() and previous() below.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Moves to row fromID and then steps back one. The first next() in the loop then lands
			// on fromID.
			rs.absolute(fromID);
			rs.previous();
			// This is the number of rows to take. With fromID=3 and ToID=5, flag is 3, giving rows
			// 3, 4 and 5.
			int flag = ToID-fromID+1;
			int count = 0;
			while(rs.next())
			{
				// The check comes before mapping, so exactly flag rows are added. Fewer are added
				// if the result set ends first.
				if(count == flag)
					break;
				else
					count++;

				// Put the result into vector
				info = map2Info(rs);
				v.addElement(info);
			}
			log.debug(m_sTable + ": " + ret + " records exist ("+ fromID + ", " + ToID + ")");
			log.debug(v);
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
