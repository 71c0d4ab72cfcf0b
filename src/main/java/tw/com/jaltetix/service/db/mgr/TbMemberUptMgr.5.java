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
	/** Connection pointer for DB accessing */
	private Connection  conn ;

	/** Table name */
	private String  m_sTable = "TB_MEMBER_UPT";
	
	/** The size of the buffer used to hold the sql string */
	private int buffsize = 512;
	
	/** Logger for debugging and tracing */
	private static Logger log = Logger.getLogger( TbMemberUptMgr.class );
	

/**
	 * Query Records from TbMemberUpt table based on the condition specified
	 * @param qinfo = the condition specified
	 * @param result = the querying records return
	 * @throws SQLException
	 * @return number of records querying
	 */
	public int queryMultiple(TbMemberUptInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );
			sql.append( "SELECT " );
			sql.append( "ROWID, " );
sql.append( "REGION_ID" );
			   sql.append( ", MEM_ID" );
   sql.append( ", MEM_NAME" );
   sql.append( ", MEM_TYPE" );
   sql.append( ", CONTACT" );
   sql.append( ", TEL" );
   sql.append( ", FAX" );
   sql.append( ", ADDRESS" );
   sql.append( ", EMAIL" );
   sql.append( ", PROJECT_ID" );
   sql.append( ", UPT_USERID" );
   sql.append( ", UPT_DATE" );
   sql.append( ", UPT_TIME" );
   sql.append( ", APRV_USERID" );
   sql.append( ", APRV_DATE" );
   sql.append( ", APRV_TIME" );
   sql.append( ", UPT_STATUS" );
   sql.append( ", APRV_STATUS" );
   sql.append( ", RLD_MAX_AMT" );
   sql.append( ", SVC_EXPIRY_DATE" );
   sql.append( ", MAX_UNSETTLE_DAY" );
   sql.append( ", AUTOLOAD_AMT" );
   sql.append( ", AUTOLOAD_THRESHOLD" );
   sql.append( ", OFFLINE_AMT" );
   sql.append( ", OFFLINE_DAY" );
   sql.append( ", CARD_BAL_LIMIT" );
   sql.append( ", PBM_FLAG" );
   sql.append( ", PB_VALID_SDATE" );
   sql.append( ", PB_VALID_EDATE" );
   sql.append( ", PB_CHARGE_NAME1" );
   sql.append( ", PB_CHARGE_NAME2" );
   sql.append( ", PB_CHARGE_NAME3" );
   sql.append( ", PB_CHARGE_EMAIL1" );
   sql.append( ", PB_CHARGE_EMAIL2" );
   sql.append( ", PB_CHARGE_EMAIL3" );
   sql.append( ", PB_CHECK_EDATE_TYPE" );
   sql.append( ", PBM_RELOAD_FLAG" );
   sql.append( ", PBM_NONRELOAD_FLAG" );
   sql.append( ", ISS_MAX_QUOTA" );
   sql.append( ", ISS_CURRENT_QUOTA" );
   sql.append( ", QUOTA_ALERT" );
   sql.append( ", QUOTA_LIMIT" );
   sql.append( ", PAR_GEN_DATE" );
   sql.append( ", PAR_GEN_TIME" );
   sql.append( ", UNRELOAD_BAL" );
   sql.append( ", INVOICE_NO" );
   sql.append( ", COUPON_FLAG" );
   sql.append( ", CARD_NO_B9" );
   sql.append( ", REG_ASS" );
   sql.append( ", ADJ_TXN_AMT_LIMIT" );
   sql.append( ", PB_CHARGE_MOBILE1" );
   sql.append( ", PB_CHARGE_MOBILE2" );
   sql.append( ", PB_CHARGE_MOBILE3" );
   sql.append( ", CARD_NO_RULE" );
   sql.append( ", PB_ESCROW_FLAG" );
   sql.append( ", MEM_GROUP_ID" );
   sql.append( ", BUS_ID_NO" );
   sql.append( ", CITY" );
   sql.append( ", ZIP_CODE" );
   sql.append( ", BAL_MAX_AMT" );
   sql.append( ", OFFLINE_MAX_COUNT" );
   sql.append( ", OFFLINE_MAX_AMT" );
   sql.append( ", EFFECTIVE_DATE" );
   sql.append( ", TERMINATION_DATE" );
   sql.append( ", SAM_LOGON_TIME" );
   sql.append( ", AGENCY" );
   sql.append( ", FEE_REMIT_DATE" );
   sql.append( ", RLN_ENT_ID" );
   sql.append( ", INDUSTRY_ID" );
   sql.append( ", STATUS" );
   sql.append( ", WATCH_LIST" );
   sql.append( ", DAY_MAX_TXN_AMT" );
   sql.append( ", MAX_TXN_COUNT" );
   sql.append( ", MAX_TXN_AMT" );
   sql.append( ", MAX_RELOAD_COUNT" );
   sql.append( ", MAX_RELOAD_AMT" );
   sql.append( ", MAX_REFUND_COUNT" );
   sql.append( ", MAX_REFUND_AMT" );
   sql.append( ", ALERT_FLAG" );
   sql.append( ", CARD_BAL_LIMIT_FLAG" );
   sql.append( ", MAX_RELOAD_AMT_BK" );
   sql.append( ", RLD_LIMIT_FLAG" );
   sql.append( ", REGFEES" );
   sql.append( ", MEM_SRC" );
   sql.append( ", TEST_FLAG" );
   sql.append( ", SIMPLE_CODE" );
   sql.append( ", ACQ_TYPE" );
   sql.append( ", BANK_ID" );
   sql.append( ", TAX_CONTAIN_FLAG" );
   sql.append( ", LOST_CARD_RESP_DAY" );
   sql.append( ", STOP_CARD_RESP_DAY" );
   sql.append( ", EXPIRY_CARD_RESP_DAY" );
   sql.append( ", POS_SIMPLE_CODE" );
   sql.append( ", NEWCARD_PERFEE" );
   sql.append( ", REPCARD_PERFEE" );
   sql.append( ", OFFLINE_RLD_MAX_AMT" );
   sql.append( ", TXN_LOG_FLAG" );
   sql.append( ", TRANS_SYS_NO" );
   sql.append( ", TRANS_MODE" );
   sql.append( ", TRANS_FILE_ALIAS" );
   sql.append( ", GEN_RDCL_DAY" );
   sql.append( ", CURR_NUM_OF_AUTH" );
   sql.append( ", NEXT_NUM_OF_AUTH" );
   sql.append( ", RELOAD_GEN_FILE_DAY" );
   sql.append( ", DUE_DAY" );
   sql.append( ", PROC_MONTH" );
   sql.append( ", BMEM_EXPIRY_DATE_FLAG" );
   sql.append( ", MERCH_RULE_FLAG" );
   sql.append( ", CHECK_DEVICE_FLAG" );
   sql.append( ", MERCH_FILE_FORMAT" );
   sql.append( ", REFUND_CARD_MAX_AMT" );
   sql.append( ", FILE_FORMAT" );
   sql.append( ", JOB_ID" );
   sql.append( ", JOB_TIME" );
   sql.append( ", NEW_TRANS_FLAG" );
   sql.append( ", TELECOM_CODE" );
   sql.append( ", BANK_CHECK_HG_FLAG" );
   sql.append( ", IGNORE_MAC_INVALID" );
   sql.append( ", ACC_CONTACT" );
   sql.append( ", ACC_CONTACT_TEL" );
   sql.append( ", ACC_CONTACT_EXT" );

			sql.append( " FROM " ).append( m_sTable );
		String cond = getCond( qinfo );
		sql.append( cond );
		sql.append( " ORDER BY MEM_ID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );

		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement() ;
			rs = stmt.executeQuery( sql.toString() ) ;
			while ( rs.next() )
			{
				TbMemberUptInfo info = map2Info( rs );
				result.addElement( info );
				ret++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * Query Records from TbMemberUpt table based on the condition specified
	 * @param qinfo = the condition specified
	 * @param start = the start record position
	 * @param end = the end record position
	 * @param result = the querying records return
	 * @throws SQLException
	 * @return number of total records querying
	 */
	public int queryMultiple(TbMemberUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );
			sql.append( "SELECT " );
			sql.append( "ROWID, " );
sql.append( "REGION_ID" );
			   sql.append( ", MEM_ID" );
   sql.append( ", MEM_NAME" );
   sql.append( ", MEM_TYPE" );
   sql.append( ", CONTACT" );
   sql.append( ", TEL" );
   sql.append( ", FAX" );
   sql.append( ", ADDRESS" );
   sql.append( ", EMAIL" );
   sql.append( ", PROJECT_ID" );
   sql.append( ", UPT_USERID" );
   sql.append( ", UPT_DATE" );
   sql.append( ", UPT_TIME" );
   sql.append( ", APRV_USERID" );
   sql.append( ", APRV_DATE" );
   sql.append( ", APRV_TIME" );
   sql.append( ", UPT_STATUS" );
   sql.append( ", APRV_STATUS" );
   sql.append( ", RLD_MAX_AMT" );
   sql.append( ", SVC_EXPIRY_DATE" );
   sql.append( ", MAX_UNSETTLE_DAY" );
   sql.append( ", AUTOLOAD_AMT" );
   sql.append( ", AUTOLOAD_THRESHOLD" );
   sql.append( ", OFFLINE_AMT" );
   sql.append( ", OFFLINE_DAY" );
   sql.append( ", CARD_BAL_LIMIT" );
   sql.append( ", PBM_FLAG" );
   sql.append( ", PB_VALID_SDATE" );
   sql.append( ", PB_VALID_EDATE" );
   sql.append( ", PB_CHARGE_NAME1" );
   sql.append( ", PB_CHARGE_NAME2" );
   sql.append( ", PB_CHARGE_NAME3" );
   sql.append( ", PB_CHARGE_EMAIL1" );
   sql.append( ", PB_CHARGE_EMAIL2" );
   sql.append( ", PB_CHARGE_EMAIL3" );
   sql.append( ", PB_CHECK_EDATE_TYPE" );
   sql.append( ", PBM_RELOAD_FLAG" );
   sql.append( ", PBM_NONRELOAD_FLAG" );
   sql.append( ", ISS_MAX_QUOTA" );
   sql.append( ", ISS_CURRENT_QUOTA" );
   sql.append( ", QUOTA_ALERT" );
   sql.append( ", QUOTA_LIMIT" );
   sql.append( ", PAR_GEN_DATE" );
   sql.append( ", PAR_GEN_TIME" );
   sql.append( ", UNRELOAD_BAL" );
   sql.append( ", INVOICE_NO" );
   sql.append( ", COUPON_FLAG" );
   sql.append( ", CARD_NO_B9" );
   sql.append( ", REG_ASS" );
   sql.append( ", ADJ_TXN_AMT_LIMIT" );
   sql.append( ", PB_CHARGE_MOBILE1" );
   sql.append( ", PB_CHARGE_MOBILE2" );
   sql.append( ", PB_CHARGE_MOBILE3" );
   sql.append( ", CARD_NO_RULE" );
   sql.append( ", PB_ESCROW_FLAG" );
   sql.append( ", MEM_GROUP_ID" );
   sql.append( ", BUS_ID_NO" );
   sql.append( ", CITY" );
   sql.append( ", ZIP_CODE" );
   sql.append( ", BAL_MAX_AMT" );
   sql.append( ", OFFLINE_MAX_COUNT" );
   sql.append( ", OFFLINE_MAX_AMT" );
   sql.append( ", EFFECTIVE_DATE" );
   sql.append( ", TERMINATION_DATE" );
   sql.append( ", SAM_LOGON_TIME" );
   sql.append( ", AGENCY" );
   sql.append( ", FEE_REMIT_DATE" );
   sql.append( ", RLN_ENT_ID" );
   sql.append( ", INDUSTRY_ID" );
   sql.append( ", STATUS" );
   sql.append( ", WATCH_LIST" );
   sql.append( ", DAY_MAX_TXN_AMT" );
   sql.append( ", MAX_TXN_COUNT" );
   sql.append( ", MAX_TXN_AMT" );
   sql.append( ", MAX_RELOAD_COUNT" );
   sql.append( ", MAX_RELOAD_AMT" );
   sql.append( ", MAX_REFUND_COUNT" );
   sql.append( ", MAX_REFUND_AMT" );
   sql.append( ", ALERT_FLAG" );
   sql.append( ", CARD_BAL_LIMIT_FLAG" );
   sql.append( ", MAX_RELOAD_AMT_BK" );
   sql.append( ", RLD_LIMIT_FLAG" );
   sql.append( ", REGFEES" );
   sql.append( ", MEM_SRC" );
   sql.append( ", TEST_FLAG" );
   sql.append( ", SIMPLE_CODE" );
   sql.append( ", ACQ_TYPE" );
   sql.append( ", BANK_ID" );
   sql.append( ", TAX_CONTAIN_FLAG" );
   sql.append( ", LOST_CARD_RESP_DAY" );
   sql.append( ", STOP_CARD_RESP_DAY" );
   sql.append( ", EXPIRY_CARD_RESP_DAY" );
   sql.append( ", POS_SIMPLE_CODE" );
   sql.append( ", NEWCARD_PERFEE" );
   sql.append( ", REPCARD_PERFEE" );
   sql.append( ", OFFLINE_RLD_MAX_AMT" );
   sql.append( ", TXN_LOG_FLAG" );
   sql.append( ", TRANS_SYS_NO" );
   sql.append( ", TRANS_MODE" );
   sql.append( ", TRANS_FILE_ALIAS" );
   sql.append( ", GEN_RDCL_DAY" );
   sql.append( ", CURR_NUM_OF_AUTH" );
   sql.append( ", NEXT_NUM_OF_AUTH" );
   sql.append( ", RELOAD_GEN_FILE_DAY" );
   sql.append( ", DUE_DAY" );
   sql.append( ", PROC_MONTH" );
   sql.append( ", BMEM_EXPIRY_DATE_FLAG" );
   sql.append( ", MERCH_RULE_FLAG" );
   sql.append( ", CHECK_DEVICE_FLAG" );
   sql.append( ", MERCH_FILE_FORMAT" );
   sql.append( ", REFUND_CARD_MAX_AMT" );
   sql.append( ", FILE_FORMAT" );
   sql.append( ", JOB_ID" );
   sql.append( ", JOB_TIME" );
   sql.append( ", NEW_TRANS_FLAG" );
   sql.append( ", TELECOM_CODE" );
   sql.append( ", BANK_CHECK_HG_FLAG" );
   sql.append( ", IGNORE_MAC_INVALID" );
   sql.append( ", ACC_CONTACT" );
   sql.append( ", ACC_CONTACT_TEL" );
   sql.append( ", ACC_CONTACT_EXT" );

			sql.append( " FROM " ).append( m_sTable );
		String cond = getCond( qinfo );
		sql.append( cond );
		sql.append( " ORDER BY MEM_ID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );

		try
		{
			total = getCount( qinfo );
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() ) ;
			// position just before the first requested row
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			for ( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
			{
				TbMemberUptInfo info = map2Info( rs );
				result.addElement( info );
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	/**
	 * Query Records from TbMemberUpt table based on the condition specified
	 * @param where = the condition specified
	 * @param result = the querying records return
	 * @throws SQLException
	 * @return number of records querying
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
sql.append( "REGION_ID" );
			   sql.append( ", MEM_ID" );
   sql.append( ", MEM_NAME" );
   sql.append( ", MEM_TYPE" );
   sql.append( ", CONTACT" );
   sql.append( ", TEL" );
   sql.append( ", FAX" );
   sql.append( ", ADDRESS" );
   sql.append( ", EMAIL" );
   sql.append( ", PROJECT_ID" );
   sql.append( ", UPT_USERID" );
   sql.append( ", UPT_DATE" );
   sql.append( ", UPT_TIME" );
   sql.append( ", APRV_USERID" );
   sql.append( ", APRV_DATE" );
   sql.append( ", APRV_TIME" );
   sql.append( ", UPT_STATUS" );
   sql.append( ", APRV_STATUS" );
   sql.append( ", RLD_MAX_AMT" );
   sql.append( ", SVC_EXPIRY_DATE" );
   sql.append( ", MAX_UNSETTLE_DAY" );
   sql.append( ", AUTOLOAD_AMT" );
   sql.append( ", AUTOLOAD_THRESHOLD" );
   sql.append( ", OFFLINE_AMT" );
   sql.append( ", OFFLINE_DAY" );
   sql.append( ", CARD_BAL_LIMIT" );
   sql.append( ", PBM_FLAG" );
   sql.append( ", PB_VALID_SDATE" );
   sql.append( ", PB_VALID_EDATE" );
   sql.append( ", PB_CHARGE_NAME1" );
   sql.append( ", PB_CHARGE_NAME2" );
   sql.append( ", PB_CHARGE_NAME3" );
   sql.append( ", PB_CHARGE_EMAIL1" );
   sql.append( ", PB_CHARGE_EMAIL2" );
   sql.append( ", PB_CHARGE_EMAIL3" );
   sql.append( ", PB_CHECK_EDATE_TYPE" );
   sql.append( ", PBM_RELOAD_FLAG" );
   sql.append( ", PBM_NONRELOAD_FLAG" );
   sql.append( ", ISS_MAX_QUOTA" );
   sql.append( ", ISS_CURRENT_QUOTA" );
   sql.append( ", QUOTA_ALERT" );
   sql.append( ", QUOTA_LIMIT" );
   sql.append( ", PAR_GEN_DATE" );
   sql.append( ", PAR_GEN_TIME" );
   sql.append( ", UNRELOAD_BAL" );
   sql.append( ", INVOICE_NO" );
   sql.append( ", COUPON_FLAG" );
   sql.append( ", CARD_NO_B9" );
   sql.append( ", REG_ASS" );
   sql.append( ", ADJ_TXN_AMT_LIMIT" );
   sql.append( ", PB_CHARGE_MOBILE1" );
   sql.append( ", PB_CHARGE_MOBILE2" );
   sql.append( ", PB_CHARGE_MOBILE3" );
   sql.append( ", CARD_NO_RULE" );
   sql.append( ", PB_ESCROW_FLAG" );
   sql.append( ", MEM_GROUP_ID" );
   sql.append( ", BUS_ID_NO" );
   sql.append( ", CITY" );
   sql.append( ", ZIP_CODE" );
   sql.append( ", BAL_MAX_AMT" );
   sql.append( ", OFFLINE_MAX_COUNT" );
   sql.append( ", OFFLINE_MAX_AMT" );
   sql.append( ", EFFECTIVE_DATE" );
   sql.append( ", TERMINATION_DATE" );
   sql.append( ", SAM_LOGON_TIME" );
   sql.append( ", AGENCY" );
   sql.append( ", FEE_REMIT_DATE" );
   sql.append( ", RLN_ENT_ID" );
   sql.append( ", INDUSTRY_ID" );
   sql.append( ", STATUS" );
   sql.append( ", WATCH_LIST" );
   sql.append( ", DAY_MAX_TXN_AMT" );
   sql.append( ", MAX_TXN_COUNT" );
   sql.append( ", MAX_TXN_AMT" );
   sql.append( ", MAX_RELOAD_COUNT" );
   sql.append( ", MAX_RELOAD_AMT" );
   sql.append( ", MAX_REFUND_COUNT" );
   sql.append( ", MAX_REFUND_AMT" );
   sql.append( ", ALERT_FLAG" );
   sql.append( ", CARD_BAL_LIMIT_FLAG" );
   sql.append( ", MAX_RELOAD_AMT_BK" );
   sql.append( ", RLD_LIMIT_FLAG" );
   sql.append( ", REGFEES" );
   sql.append( ", MEM_SRC" );
   sql.append( ", TEST_FLAG" );
   sql.append( ", SIMPLE_CODE" );
   sql.append( ", ACQ_TYPE" );
   sql.append( ", BANK_ID" );
   sql.append( ", TAX_CONTAIN_FLAG" );
   sql.append( ", LOST_CARD_RESP_DAY" );
   sql.append( ", STOP_CARD_RESP_DAY" );
   sql.append( ", EXPIRY_CARD_RESP_DAY" );
   sql.append( ", POS_SIMPLE_CODE" );
   sql.append( ", NEWCARD_PERFEE" );
   sql.append( ", REPCARD_PERFEE" );
   sql.append( ", OFFLINE_RLD_MAX_AMT" );
   sql.append( ", TXN_LOG_FLAG" );
   sql.append( ", TRANS_SYS_NO" );
   sql.append( ", TRANS_MODE" );
   sql.append( ", TRANS_FILE_ALIAS" );
   sql.append( ", GEN_RDCL_DAY" );
   sql.append( ", CURR_NUM_OF_AUTH" );
   sql.append( ", NEXT_NUM_OF_AUTH" );
   sql.append( ", RELOAD_GEN_FILE_DAY" );
   sql.append( ", DUE_DAY" );
   sql.append( ", PROC_MONTH" );
   sql.append( ", BMEM_EXPIRY_DATE_FLAG" );
   sql.append( ", MERCH_RULE_FLAG" );
   sql.append( ", CHECK_DEVICE_FLAG" );
   sql.append( ", MERCH_FILE_FORMAT" );
   sql.append( ", REFUND_CARD_MAX_AMT" );
   sql.append( ", FILE_FORMAT" );
   sql.append( ", JOB_ID" );
   sql.append( ", JOB_TIME" );
   sql.append( ", NEW_TRANS_FLAG" );
   sql.append( ", TELECOM_CODE" );
   sql.append( ", BANK_CHECK_HG_FLAG" );
   sql.append( ", IGNORE_MAC_INVALID" );
   sql.append( ", ACC_CONTACT" );
   sql.append( ", ACC_CONTACT_TEL" );
   sql.append( ", ACC_CONTACT_EXT" );

		sql.append( " FROM " ).append( m_sTable );
		if ( !StringUtil.isEmpty( where ) )
		{
			sql.append( " WHERE " );
			sql.append( where );
		}
		sql.append( " ORDER BY MEM_ID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );

		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement() ;
			rs = stmt.executeQuery( sql.toString() ) ;
			while ( rs.next() )
			{
				TbMemberUptInfo info = map2Info( rs );
				result.addElement( info );
				ret++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

}
