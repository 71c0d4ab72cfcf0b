package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMemberUptInfo;
import tw.com.jaltetix.service.db.info.TbMemberUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/*
 * Database access methods for the TB_MEMBER_UPT table: insert, delete, update,
 * existence check and single-row query.
 */
public class TbMemberUptMgr
{
	/**
	 * Shared by every method; nothing in this class commits, rolls back or closes it.
	 */
	private Connection conn;
	private String m_sTable = "TB_MEMBER_UPT";
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbMemberUptMgr.class);
	public TbMemberUptMgr(Connection conn)
	{
		this.conn = conn;
	}
	/**
	 * Synchronized on this instance, as is update; delete and the read methods are not, so they
	 * can run alongside them on the same connection.
	 */
	public synchronized TbMemberUptPK insert(TbMemberUptInfo info) throws SQLException
	{
		TbMemberUptPK          ret  = null;
		// A true result from checkKey rejects the call with an SQLException before any SQL is
		// built or run.
		if(checkKey(info)){
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement              stmt = null;
		ResultSet              rs   = null;

		StringBuffer           sql  = new StringBuffer(buffsize);  
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: "+ sql.toString());
			int count               = 0;
			stmt                    = conn.createStatement();
			// The affected row count is only logged; a count of 0 is not treated as a failure.
			count                   = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is built from info only after the statement succeeded; on an SQLException
			// nothing is returned and the exception is rethrown after logging.
			ret                     = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {
			// Only the statement and result set are handed to releaseDB; the connection is passed
			// as null, so conn stays open for further calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Returns 0 whenever the statement succeeds, even if no row matched; failures surface only as
	 * the rethrown SQLException.
	 */
	public int delete(TbMemberUptPK pk) throws SQLException
	{
		int                    ret  = 0;
		if(checkKey(pk)){
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement              stmt = null;

		StringBuffer           sql  = new StringBuffer(buffsize);  
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND ");
		sql.append("UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND ");
		sql.append("UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: "+ sql.toString());
			int count               = 0;
			stmt                    = conn.createStatement();
			count                   = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret                     = -3;
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}
	/**
	 * Returns 0 on success regardless of how many rows changed; the count is only logged.
	 */
	public synchronized int update(TbMemberUptInfo info) throws SQLException
	{
		int ret = 0;
		if(checkKey(info)){
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs   = null;

		StringBuffer           sql  = new StringBuffer(buffsize);  
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: "+ sql.toString());
			int count               = 0;
			stmt                    = conn.createStatement();
			count                   = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret                     = -2;
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	public boolean isExist(TbMemberUptPK pk) throws SQLException
	{
		boolean                ret  = false;
		// Unlike insert, update and delete, an empty key is not an error here; the method answers
		// false without querying.
		if(checkKey(pk)){
			return ret;
		}

		Statement              stmt = null;
		ResultSet              rs   = null;

		StringBuffer           sql  = new StringBuffer(buffsize);
		// COUNT(*) always yields exactly one row, so the loop reads a single value; any count
		// above 0 means the key exists.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND ");
		sql.append("UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND ");
		sql.append("UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: "+ sql.toString());
			int count               = 0;
			stmt                    = conn.createStatement();
			rs                      = stmt.executeQuery(sql.toString());
			while(rs.next()){
				count               = rs.getInt(1);
			}
			if(count > 0){
				ret                 = true;
			}else{
				ret                 = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		} 

		return ret;
	}
	public TbMemberUptInfo querySingle(TbMemberUptPK pk) throws SQLException
	{
		TbMemberUptInfo ret = null;
		// An empty key gives null without a query, the same result as a key that matches no row.
		if(checkKey(pk)){
			return ret;
		}

		Statement              stmt = null;
		ResultSet              rs   = null;

		StringBuffer           sql  = new StringBuffer(buffsize);
		// The SQL grows past the 512-character starting buffer; StringBuffer expands as needed.
		sql.append("SELECT ");
		// ROWID comes first, ahead of the table columns, in the row that map2Info receives.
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
		// The same three key columns as in delete and isExist identify the row.
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND ");
		sql.append("UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND ");
		sql.append("UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: "+ sql.toString());
			int count               = 0;
			stmt                    = conn.createStatement();
			rs                      = stmt.executeQuery(sql.toString());
			// only the first row is mapped; the loop stops on a second row
			while(rs.next() && ++count == 1){
				ret         = map2Info(rs);
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		} 

		return ret;
	}
}
