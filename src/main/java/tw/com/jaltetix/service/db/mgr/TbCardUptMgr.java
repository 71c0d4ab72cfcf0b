/*
 * Provides reads and writes for the TB_CARD_UPT table through one JDBC Connection that the caller
 * hands to the constructor. Inserts and updates run SQL text that TbCardUptInfo generates itself.
 * Key lookups and deletes bind the four key columns CARD_NO, EXPIRY_DATE, UPT_DATE and UPT_TIME
 * through setKey. Every read selects the same 114 columns in one fixed order, and map2Info turns
 * each row into a TbCardUptInfo by walking that order with a running index. Filtered reads get
 * their condition either from a sample record through getCond or from raw condition text. The
 * paged reads first run a matching COUNT(*) to clamp the requested window, then scroll the cursor
 * to its first row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardUptInfo;
import tw.com.jaltetix.service.db.info.TbCardUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance is tied to one Connection for its whole life. The synchronized methods lock on the
 * instance, so insert and update calls through the same manager run one at a time. Every other
 * method takes no lock. No method opens, commits, rolls back or closes the connection; all of that
 * belongs to the code that built the manager.
 */
public class TbCardUptMgr
{
	// Database Connection
	private Connection conn = null;
	/**
	 * Table name used both in the SQL built in this class and as the prefix of every log line.
	 * Insert and update run text from TbCardUptInfo.toInsertSQL and toUpdateSQL. Those methods
	 * take no arguments and cannot read this private field, so changing it here does not change
	 * which table they write.
	 */
	private String m_sTable = "TB_CARD_UPT";
	/**
	 * Starting capacity for each StringBuffer. The full column list is well over 512 characters,
	 * so the buffer grows by itself in the SELECT methods. Changing this value affects only
	 * allocation, never the SQL text.
	 */
	private int buffsize = 512;
	/**
	 * Shared by all instances. Each method logs its SQL at debug level before running it, and logs
	 * every SQLException at warn level with the stack trace before rethrowing it unchanged.
	 */
	private static Logger log = Logger.getLogger(TbCardUptMgr.class);
	
	/* *************************************************
	 * Constructor
	 * ************************************************* */
	public TbCardUptMgr(Connection conn)
	{
		// No null check is made. A null connection is accepted here and fails only at the first
		// createStatement or prepareStatement call. No method in this class closes this connection
		// or ends its transaction.
		this.conn = conn;
	}
	
	/* 
	 * *************************************************
	 * Insert
	 * ************************************************* 
	 */
	public synchronized TbCardUptPK insert(TbCardUptInfo info) throws SQLException
	{
		// Stays null until the statement succeeds. It is then built from info itself, so it
		// carries the caller's key values rather than anything read back from the table.
		TbCardUptPK ret = null;
		
		// checkKey is true when CARD_NO, EXPIRY_DATE, UPT_DATE or UPT_TIME on info is empty
		// according to StringUtil.isEmpty. An incomplete key is therefore rejected before any
		// statement exists and nothing needs releasing. A null info gives false, because
		// instanceof is false for null, and then fails with NullPointerException at toInsertSQL.
		if ( checkKey(info) )
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// The whole INSERT, values included, comes from TbCardUptInfo.toInsertSQL and runs as
		// plain text with no bound parameters. Which columns are written, and how each value is
		// quoted or formatted, is decided there and cannot be adjusted from this method.
		sql.append(info.toInsertSQL());
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			// The row count from executeUpdate only reaches the debug log. Success means only that
			// no SQLException was thrown.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// toPK is called only after executeUpdate returns. A failed insert therefore reaches
			// the catch block with ret still null and never returns a key.
			ret = info.toPK();
		}
		catch (java.sql.SQLException se)
		{
			// The message is prefixed with the table name for the log only. The rethrown exception
			// is the original object, so callers still see its SQLState, vendor code and chain.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Runs on success and on failure. The connection slot is passed as null, so only the
			// statement and the result set reach releaseDB. In this method the result set is never
			// assigned and is always null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/* 
	 * *************************************************
	 * Delete
	 * ************************************************* 
	 */
	public int delete(TbCardUptPK pk) throws SQLException
	{
		// Stays 0 after any successful delete, whether the key matched one row, several rows or
		// none. Only the debug log shows how many rows went.
		int ret = 0;
		
		// Whether this guard rejects a key depends on the runtime type of pk. checkKey tests the
		// four key fields only on a TbCardUptInfo, and tests emptiness only on a String. The
		// thrown message is the same text insert uses.
		if ( checkKey(pk) )
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		PreparedStatement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("DELETE " + m_sTable);
		// The four placeholders are bound in order by setKey: CARD_NO to 1, EXPIRY_DATE to 2,
		// UPT_DATE to 3 and UPT_TIME to 4. isExist and querySingle depend on the same order.
		// Adding, removing or reordering a condition here means changing setKey and those two
		// queries together.
		sql.append(" WHERE CARD_NO = ?");
		sql.append(" AND EXPIRY_DATE = ?");
		sql.append(" AND UPT_DATE = ?");
		sql.append(" AND UPT_TIME = ?");
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			// A PreparedStatement is used so the key values are bound as parameters, not written
			// into the SQL text as insert and update do.
			stmt = conn.prepareStatement(sql.toString());
			setKey(stmt, pk);
			// More than one row is removed only if several rows share all four key values. The
			// count is not checked against one.
			count = stmt.executeUpdate();
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (java.sql.SQLException se)
		{
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// The result-set slot is null because executeUpdate produces no result set.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		
		return ret;
	}
	
	/* 
	 * *************************************************
	 * Update
	 * ************************************************* 
	 */
	public synchronized int update(TbCardUptInfo info) throws SQLException
	{
		// Returns 0 after every successful call, including one where no row matched the generated
		// condition. The only trace of how many rows changed is the debug log.
		int ret = 0;
		
		// The same four-part key check as insert. It throws before the SQL is built, so no update
		// runs unless info has CARD_NO, EXPIRY_DATE, UPT_DATE and UPT_TIME all non-empty.
		if ( checkKey(info) )
		{
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// The SET list and the row-matching condition both come from TbCardUptInfo.toUpdateSQL.
		// This method only runs that text and does not decide which columns are written or how the
		// row is found.
		sql.append(info.toUpdateSQL());
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			// The returned row count feeds only the debug log. It does not change the value
			// returned.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (java.sql.SQLException se)
		{
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// The result set passed here is never assigned in update and is always null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/* 
	 * *************************************************
	 * Check record isExist
	 * ************************************************* 
	 */
	public boolean isExist(TbCardUptPK pk) throws SQLException
	{
		// Starts false, so an incomplete key and an empty result both report that no row exists,
		// without an exception.
		boolean ret = false;
		
		// Unlike insert, update and delete, a key that checkKey rejects makes this method return
		// false quietly instead of throwing.
		if ( checkKey(pk) )
		{
			return ret; // false
		}
		
		PreparedStatement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// COUNT(*) returns exactly one row. The condition is the same four-column key test as
		// delete and querySingle, and setKey binds it.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ?");
		sql.append(" AND EXPIRY_DATE = ?");
		sql.append(" AND UPT_DATE = ?");
		sql.append(" AND UPT_TIME = ?");
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.prepareStatement(sql.toString());
			setKey(stmt, pk);
			rs = stmt.executeQuery();
			// Written as a loop so that an empty result set leaves count at 0 instead of reading a
			// missing row.
			while (rs.next())
			{
				count = rs.getInt(1);
			}
			
			// Any positive count is true, so a key held by two rows still reports that a row
			// exists. Example: count 2 gives true and count 0 gives false.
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
		catch (java.sql.SQLException se)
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
	
	/* 
	 * *************************************************
	 * Get TbCardUptInfo by tbCardUptPK
	 * ************************************************* 
	 */
	public TbCardUptInfo querySingle(TbCardUptPK pk) throws SQLException
	{
		// Null means either an incomplete key or a key with no row. The return value cannot tell
		// these two cases apart.
		TbCardUptInfo ret = null;
		
		if ( checkKey(pk) )
		{
			return ret;
		}
		
		PreparedStatement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// This column list must stay in the order map2Info reads by position. ROWID comes first,
		// so map2Info's index 1 is the row id and REGION_ID is index 2. Every SELECT in this class
		// repeats the list, and all copies must change together.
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
		// The SELECT part ends here. The four key conditions below are bound by setKey in the
		// order CARD_NO, EXPIRY_DATE, UPT_DATE, UPT_TIME.
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ?");
		sql.append(" AND EXPIRY_DATE = ?");
		sql.append(" AND UPT_DATE = ?");
		sql.append(" AND UPT_TIME = ?");
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			
			stmt = conn.prepareStatement(sql.toString());
			setKey(stmt, pk);
			rs = stmt.executeQuery();
			// only the first row is mapped; the loop stops at the second
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}
			
			// The loop caps count. With one matching row it logs 1, and with two or more it stops
			// at 2, so this figure is not a full row count.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (java.sql.SQLException se)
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
	 * Binds the four key parts as strings to placeholders 1 to 4. It keeps no state, so it is
	 * static. Every statement that uses it must list its conditions as CARD_NO, EXPIRY_DATE,
	 * UPT_DATE, UPT_TIME in that order. A null pk throws NullPointerException at the first getter,
	 * before anything is bound.
	 */
	private static void setKey(PreparedStatement pstmt, TbCardUptPK pk) throws SQLException
	{
		pstmt.setString(1, pk.getCardNo());
		pstmt.setString(2, pk.getExpiryDate());
		pstmt.setString(3, pk.getUptDate());
		pstmt.setString(4, pk.getUptTime());
	}


	/**
	 * Reads the current row of rs by column position, never by name. It works only if every SELECT
	 * in this class lists the same 114 columns in the same order. The caller must already have
	 * moved rs onto a row with next(). idx starts at 1 because JDBC columns are 1-based, and each
	 * read advances it by one. Text columns that are SQL NULL are stored as empty strings. The
	 * eight BigDecimal amounts keep null.
	 */
	private TbCardUptInfo map2Info(ResultSet rs) throws SQLException {
		TbCardUptInfo info = new TbCardUptInfo();
		String value = null;
		int idx = 1;
		
		// ROWID is stored exactly as returned. Unlike every text column after it, a null is not
		// replaced with an empty string.
		info.setRowid(rs.getString(idx++));
		
		// From here on, each text column follows the same three steps: read the next position,
		// replace null with the empty string, then set the field. Code that takes a TbCardUptInfo
		// from this class never sees a null text field, but cannot tell an empty column from a
		// NULL one.
		value = rs.getString(idx++);
		if (value == null)
			info.setRegionId("");
		else
			info.setRegionId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setMemId("");
		else
			info.setMemId(value);
	
		// CUST_ID is position 4. CUSTOMER_ID is a separate column read much later, at position 86.
		value = rs.getString(idx++);
		if (value == null)
			info.setCustId("");
		else
			info.setCustId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCardholderId("");
		else
			info.setCardholderId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAssociatorId("");
		else
			info.setAssociatorId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAcctId("");
		else
			info.setAcctId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCardProduct("");
		else
			info.setCardProduct(value);
	
		// CARD_NO is position 9: ROWID 1, REGION_ID 2, MEM_ID 3, CUST_ID 4, CARDHOLDER_ID 5,
		// ASSOCIATOR_ID 6, ACCT_ID 7, CARD_PRODUCT 8. If an earlier column is added or removed in
		// a SELECT list, this read silently picks up a different column and throws no error.
		value = rs.getString(idx++);
		if (value == null)
			info.setCardNo("");
		else
			info.setCardNo(value);
	
		// EXPIRY_DATE is position 10. Together with UPT_DATE and UPT_TIME further down, it forms
		// the key that setKey binds.
		value = rs.getString(idx++);
		if (value == null)
			info.setExpiryDate("");
		else
			info.setExpiryDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setActiveDate("");
		else
			info.setActiveDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCreditCardNo("");
		else
			info.setCreditCardNo(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCreditExpiryDate("");
		else
			info.setCreditExpiryDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCreditActiveDate("");
		else
			info.setCreditActiveDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCreditApprovalDate("");
		else
			info.setCreditApprovalDate(value);
	
		// PRIMARY_CARD is position 16. Each flag column here is kept as text exactly as stored,
		// with no conversion to boolean.
		value = rs.getString(idx++);
		if (value == null)
			info.setPrimaryCard("");
		else
			info.setPrimaryCard(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCardLevel("");
		else
			info.setCardLevel(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCardPlan("");
		else
			info.setCardPlan(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setStatus("");
		else
			info.setStatus(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setStatusUpdateDate("");
		else
			info.setStatusUpdateDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setFailCode("");
		else
			info.setFailCode(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setRegDate("");
		else
			info.setRegDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setRegTime("");
		else
			info.setRegTime(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setOutfile("");
		else
			info.setOutfile(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setInfile("");
		else
			info.setInfile(value);
	
		// KEY_VERSION is position 26. It is read as a string like the text fields around it.
		value = rs.getString(idx++);
		if (value == null)
			info.setKeyVersion("");
		else
			info.setKeyVersion(value);
	
		// UD1 to UD5 take positions 27 to 31 and follow the same null-to-empty rule.
		value = rs.getString(idx++);
		if (value == null)
			info.setUd1("");
		else
			info.setUd1(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUd2("");
		else
			info.setUd2(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUd3("");
		else
			info.setUd3(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUd4("");
		else
			info.setUd4(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUd5("");
		else
			info.setUd5(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setBillCutDay("");
		else
			info.setBillCutDay(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUptUserid("");
		else
			info.setUptUserid(value);
	
		// UPT_DATE is position 34 and UPT_TIME is position 35. The four key parts therefore land
		// at positions 9, 10, 34 and 35 of the column list.
		value = rs.getString(idx++);
		if (value == null)
			info.setUptDate("");
		else
			info.setUptDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUptTime("");
		else
			info.setUptTime(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvDate("");
		else
			info.setAprvDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvTime("");
		else
			info.setAprvTime(value);
	
		// BAL_TRANSFER_FLAG is position 39, followed by UPT_STATUS at 40 and APRV_STATUS at 41.
		value = rs.getString(idx++);
		if (value == null)
			info.setBalTransferFlag("");
		else
			info.setBalTransferFlag(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUptStatus("");
		else
			info.setUptStatus(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvStatus("");
		else
			info.setAprvStatus(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setNewBillCutDay("");
		else
			info.setNewBillCutDay(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setBillValidDate("");
		else
			info.setBillValidDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setPersoBatchNo("");
		else
			info.setPersoBatchNo(value);
	
		// PRELOAD_AMT is position 45 and is the first numeric read. getBigDecimal returns null for
		// SQL NULL, and that null is stored unchanged. An unset amount therefore stays null on the
		// info object, which is the state getCond treats as not set.
		info.setPreloadAmt(rs.getBigDecimal(idx++));
		
		// CARD_FEE is position 46 and keeps the same null behaviour as PRELOAD_AMT.
		info.setCardFee(rs.getBigDecimal(idx++));
	
		// PRELOAD_DW_DATE at position 47 returns to the text rule: null becomes the empty string.
		value = rs.getString(idx++);
		if (value == null)
			info.setPreloadDwDate("");
		else
			info.setPreloadDwDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliveryStatus("");
		else
			info.setDeliveryStatus(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setLastCardNo("");
		else
			info.setLastCardNo(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setLastExpiryDate("");
		else
			info.setLastExpiryDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setLastLmsInvoiceNo("");
		else
			info.setLastLmsInvoiceNo(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setLastEdcDateTime("");
		else
			info.setLastEdcDateTime(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setActiveFlag("");
		else
			info.setActiveFlag(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setInactiveDate("");
		else
			info.setInactiveDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCleanDate("");
		else
			info.setCleanDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setPreviousStatus("");
		else
			info.setPreviousStatus(value);
	
		// MIFARE_UL_UID is position 57. It is read as text like the other identifiers, with no
		// length or format check.
		value = rs.getString(idx++);
		if (value == null)
			info.setMifareUlUid("");
		else
			info.setMifareUlUid(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setFirstTxnDate("");
		else
			info.setFirstTxnDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setLastTxnDate("");
		else
			info.setLastTxnDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setShowCardNo("");
		else
			info.setShowCardNo(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setPbValidSdate("");
		else
			info.setPbValidSdate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setPbValidEdate("");
		else
			info.setPbValidEdate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setActiveCardFlag("");
		else
			info.setActiveCardFlag(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setLastReloadDate("");
		else
			info.setLastReloadDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCardOpenOwner("");
		else
			info.setCardOpenOwner(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setFirstReloadDate("");
		else
			info.setFirstReloadDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCardOwner("");
		else
			info.setCardOwner(value);
	
		// Positions 68 to 70 are the amounts LAST_YEAR_CNS_AMT, TOTAL_RELOAD_AMT and
		// TOTAL_USE_AMT. They are read one after another as BigDecimal with no null replacement.
		info.setLastYearCnsAmt(rs.getBigDecimal(idx++));
		
		info.setTotalReloadAmt(rs.getBigDecimal(idx++));
		
		info.setTotalUseAmt(rs.getBigDecimal(idx++));
	
		value = rs.getString(idx++);
		if (value == null)
			info.setPbmProcDate("");
		else
			info.setPbmProcDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAppAcctId("");
		else
			info.setAppAcctId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setLifeCycle("");
		else
			info.setLifeCycle(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setWarrantyPeriod("");
		else
			info.setWarrantyPeriod(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUpdateType("");
		else
			info.setUpdateType(value);
	
		// MIN_BAL_AMT is position 76. A null here stays null, while a stored zero comes back as a
		// BigDecimal zero.
		info.setMinBalAmt(rs.getBigDecimal(idx++));
		
		value = rs.getString(idx++);
		if (value == null)
			info.setBoxNo("");
		else
			info.setBoxNo(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCoBrandEntId("");
		else
			info.setCoBrandEntId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setMassBatchNo("");
		else
			info.setMassBatchNo(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setMbrRegDate("");
		else
			info.setMbrRegDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCardTypeId("");
		else
			info.setCardTypeId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCardCatId("");
		else
			info.setCardCatId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAutoReloadFlag("");
		else
			info.setAutoReloadFlag(value);
	
		// AUTO_RELOAD_VALUE is position 84. It is numeric and can stay null, while
		// AUTO_RELOAD_FLAG just before it at position 83 becomes an empty string when null.
		info.setAutoReloadValue(rs.getBigDecimal(idx++));
		
		value = rs.getString(idx++);
		if (value == null)
			info.setHgCardNo("");
		else
			info.setHgCardNo(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCustomerId("");
		else
			info.setCustomerId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setSaleWay("");
		else
			info.setSaleWay(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setVipFlag("");
		else
			info.setVipFlag(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setReturnCardWay("");
		else
			info.setReturnCardWay(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setTestFlag("");
		else
			info.setTestFlag(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setBankId("");
		else
			info.setBankId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAutoRldEndDate("");
		else
			info.setAutoRldEndDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setPtaUnitNo("");
		else
			info.setPtaUnitNo(value);
	
		// ONLINE_MAX_AUTOLOAD_VALUES is position 94 and is the last of the eight BigDecimal
		// columns. The others are at 45, 46, 68, 69, 70, 76 and 84.
		info.setOnlineMaxAutoloadValues(rs.getBigDecimal(idx++));
		
		value = rs.getString(idx++);
		if (value == null)
			info.setCreditCardType("");
		else
			info.setCreditCardType(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setPreviousLifeCycle("");
		else
			info.setPreviousLifeCycle(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAutoReloadDate("");
		else
			info.setAutoReloadDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setIssueDate("");
		else
			info.setIssueDate(value);
	
		// EXP_DATE is position 99. It is a separate column from EXPIRY_DATE at position 10.
		value = rs.getString(idx++);
		if (value == null)
			info.setExpDate("");
		else
			info.setExpDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setSaleCode("");
		else
			info.setSaleCode(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setIffFileName("");
		else
			info.setIffFileName(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setExpHgDate("");
		else
			info.setExpHgDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setEpaGpDate("");
		else
			info.setEpaGpDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setEpaGpTime("");
		else
			info.setEpaGpTime(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setEpaGpCancelDate("");
		else
			info.setEpaGpCancelDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setEpaGpCancelTime("");
		else
			info.setEpaGpCancelTime(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setIsSyncHg("");
		else
			info.setIsSyncHg(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setSirId("");
		else
			info.setSirId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setTelecomMemId("");
		else
			info.setTelecomMemId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setServiceId("");
		else
			info.setServiceId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setSoid("");
		else
			info.setSoid(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setNotifyType("");
		else
			info.setNotifyType(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setNotifyDate("");
		else
			info.setNotifyDate(value);
	
		// NOTIFY_DESC is the 114th and last column, and idx is 115 after this read. A new column
		// must be added at the same position in every SELECT list and read here at that point, or
		// every later read shifts.
		value = rs.getString(idx++);
		if (value == null)
			info.setNotifyDesc("");
		else
			info.setNotifyDesc(value);
		
		// A new object is built on each call. Nothing is cached or shared between rows.
		return info;
	}

	/**
	 * Counts every row of the table with no condition. The paged queryAll methods, whose SELECTs
	 * have no WHERE, use this total to clamp their window.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);		
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// COUNT(*) returns one row. The loop form only keeps ret at 0 if no row comes back.
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret +" records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Counts the rows the same TbCardUptInfo filter would select, because the condition comes from
	 * getCond just as in queryMultiple. An info with no set field adds no WHERE and gives the
	 * whole-table count.
	 */
	public int getCount(TbCardUptInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns either text that starts with a space and its own WHERE, or an empty
		// string, so it can go straight after the table name.
		sql.append(getCond(info));
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret +" records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}


    /**
     * The caller's text goes after the WHERE keyword exactly as given, so it must not begin with
     * WHERE itself. When StringUtil.isEmpty reports it empty, the whole table is counted.
     */
    public int getCount(String where) throws SQLException {
        int ret             = 0;
        Statement stmt      = null;
        ResultSet rs        = null;
        StringBuffer sql  = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*)");
        sql.append(" FROM "+m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try {
            log.debug("sql: "+sql.toString());
            stmt    = conn.createStatement();
            rs      = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable+": "+ret+" records exist");
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }


    /**
     * Reads every row, sorted by the four key columns. Unlike the other query methods, result is
     * not cleared first, so rows are appended after whatever it already holds. ret counts only the
     * rows added by this call, while the debug line logs the vector's full size.
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt      = null;
        ResultSet rs        = null;
        int ret             = 0;
        StringBuffer sql  = new StringBuffer(buffsize);

        sql.append("SELECT ");
        // The same 114-column list as querySingle, in the same order. map2Info reads it by
        // position, so this copy must change whenever that one does.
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
        sql.append(" FROM "+m_sTable);
        // Sorting on the full key gives every row a fixed place in the listing.
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: "+sql.toString());
            stmt    = conn.createStatement();
            rs      = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                // Each row becomes its own TbCardUptInfo, and the whole table is held in memory at
                // once.
                TbCardUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {

            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }


    /**
     * Returns the total row count of the table, not the number of rows fetched. result receives
     * rows start to end, counted from 1 and inclusive, in key order.
     */
    public int queryAll(int start, int end, Vector result)
    throws SQLException {
        Statement stmt      = null;
        ResultSet rs        = null;
        int total           = 0;
        // Cleared before the range checks, so an invalid window still leaves result empty.
        result.clear();

        StringBuffer sql  = new StringBuffer(buffsize);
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
        sql.append(" FROM "+m_sTable);
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // The total comes from a separate whole-table COUNT(*) that runs before the data
            // query. This matches because the SELECT below has no condition.
            total   = getCount();
            // Rejects a window that cannot hold a row: start or end below 1, start after end, or
            // start past the last row. Example with total 15: (11, 20) passes and end is clamped
            // to 15, while (16, 20) returns 0 with nothing fetched. The early return is inside
            // try, so finally still runs with both resources null.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            } else {
                if (end > total) end = total;
            }
            log.debug("sql: "+sql.toString());
            // A scroll-insensitive, read-only cursor is needed because absolute and previous jump
            // to arbitrary positions and move backwards, which a default forward-only result set
            // does not allow.
            stmt    = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs      = stmt.executeQuery(sql.toString());
            // absolute(start) moves to row start, and previous steps back one, so the loop's first
            // next() lands on row start. With start 1 the cursor goes to row 1 and then before the
            // first row.
            rs.absolute(start);
            rs.previous();
            // Size of the inclusive window. Example: start 11 and end 15 give 5 rows.
            int fetchcount = end-start+1;
            // rs.next() is evaluated before the tmp test. After the last wanted row, the cursor
            // therefore steps once more before the loop stops. The loop also ends early if the
            // rows run out.
            for (int tmp=0; (rs.next())&&(tmp!=fetchcount); tmp++) {
                TbCardUptInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {

            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // The total, not the number of rows fetched, is returned. A caller can compute page counts
        // from it whatever window was asked for.
        return total;
    }


/**
 * Turns a TbCardUptInfo used as a filter into SQL text. getCond reads each column getter once and
 * writes one equality test for every field that carries a value.
 */

    // Builds the SQL WHERE clause from the set fields of a card update record
    private String getCond(TbCardUptInfo pInfo) throws NullPointerException {
        // 定義條件計數變數
        int iCond = 0;
        // 定義SQL Where字串變數
        StringBuffer strSql = new StringBuffer();

        // A null pInfo throws NullPointerException here, on the first getter, which the throws
        // clause declares. When no field carries a value, no block fires and the method returns an
        // empty string, so a caller that appends the result gets a statement with no filter at
        // all.
        if(!StringUtil.isEmpty(pInfo.getRegionId()) ) {
            // iCond alone decides the joiner: the first condition written gets " WHERE " and every
            // later one gets " AND ". Both carry a leading space so the result can be appended
            // straight after a table name. For example, with only REGION_ID and CARD_NO set, the
            // text is " WHERE REGION_ID = " plus the quoted region value, then " AND CARD_NO = "
            // plus the quoted card value.
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("REGION_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getRegionId()));
            // Every block must bump iCond after it appends. If one increment is dropped, the next
            // block that fires writes a second WHERE and the statement no longer parses.
            iCond++;
        }

        // All conditions are joined by AND, so each extra field that is set narrows the match. A
        // record with most fields filled in matches only rows equal on every one of them, not rows
        // that share any one value.
        if(!StringUtil.isEmpty(pInfo.getMemId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getMemId()));
            iCond++;
        }

        // CUST_ID here and CUSTOMER_ID further down are separate columns with separate getters.
        // Setting one does not filter the other.
        if(!StringUtil.isEmpty(pInfo.getCustId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CUST_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCustId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCardholderId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARDHOLDER_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCardholderId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAssociatorId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("ASSOCIATOR_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAssociatorId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAcctId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("ACCT_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAcctId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCardProduct()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARD_PRODUCT = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCardProduct()));
            iCond++;
        }

        // CARD_NO, CREDIT_CARD_NO, LAST_CARD_NO, SHOW_CARD_NO and HG_CARD_NO each test only their
        // own column. A card number placed in one field is never matched against the others.
        if(!StringUtil.isEmpty(pInfo.getCardNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCardNo()));
            iCond++;
        }

        // Each value is compared with "=" after passing through toSqlValueWithSQuote, so a date
        // filter must be written the way the column holds it. This method builds no ranges, LIKE
        // patterns or IS NULL tests. A field for which StringUtil.isEmpty is true adds nothing, so
        // a blank or missing column value cannot be selected through it.
        if(!StringUtil.isEmpty(pInfo.getExpiryDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getExpiryDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getActiveDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("ACTIVE_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getActiveDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCreditCardNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CREDIT_CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCreditCardNo()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCreditExpiryDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CREDIT_EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCreditExpiryDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCreditActiveDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CREDIT_ACTIVE_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCreditActiveDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCreditApprovalDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CREDIT_APPROVAL_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCreditApprovalDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getPrimaryCard()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PRIMARY_CARD = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getPrimaryCard()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCardLevel()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARD_LEVEL = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCardLevel()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCardPlan()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARD_PLAN = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCardPlan()));
            iCond++;
        }

        // STATUS, PREVIOUS_STATUS, UPT_STATUS, APRV_STATUS and DELIVERY_STATUS are separate
        // columns. Each is tested only against its own getter.
        if(!StringUtil.isEmpty(pInfo.getStatus()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("STATUS = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getStatus()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getStatusUpdateDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("STATUS_UPDATE_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getStatusUpdateDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getFailCode()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("FAIL_CODE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getFailCode()));
            iCond++;
        }

        // REG_DATE and REG_TIME are independent conditions. Filtering on one moment needs both
        // set. Setting only the time matches that time on any date. The same holds for the other
        // date and time pairs below (UPT, APRV, EPA_GP, EPA_GP_CANCEL).
        if(!StringUtil.isEmpty(pInfo.getRegDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("REG_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getRegDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getRegTime()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("REG_TIME = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getRegTime()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getOutfile()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("OUTFILE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getOutfile()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getInfile()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("INFILE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getInfile()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getKeyVersion()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("KEY_VERSION = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getKeyVersion()));
            iCond++;
        }

        // UD1 to UD5 follow the same string rule as the other text columns: only a value that
        // passes StringUtil.isEmpty as non-empty adds a condition.
        if(!StringUtil.isEmpty(pInfo.getUd1()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UD1 = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUd1()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getUd2()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UD2 = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUd2()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getUd3()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UD3 = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUd3()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getUd4()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UD4 = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUd4()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getUd5()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UD5 = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUd5()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getBillCutDay()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("BILL_CUT_DAY = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getBillCutDay()));
            iCond++;
        }

        // UPT_DATE and UPT_TIME are also two of the four key parts. A filter record that carries a
        // full key therefore adds them as two of its AND conditions, alongside CARD_NO and
        // EXPIRY_DATE.
        if(!StringUtil.isEmpty(pInfo.getUptUserid()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUptUserid()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getUptDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUptDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getUptTime()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUptTime()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAprvUserid()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAprvUserid()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAprvDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAprvDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAprvTime()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAprvTime()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getBalTransferFlag()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("BAL_TRANSFER_FLAG = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getBalTransferFlag()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getUptStatus()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUptStatus()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAprvStatus()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAprvStatus()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getNewBillCutDay()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("NEW_BILL_CUT_DAY = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getNewBillCutDay()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getBillValidDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("BILL_VALID_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getBillValidDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getPersoBatchNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PERSO_BATCH_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getPersoBatchNo()));
            iCond++;
        }

        // Numeric fields are skipped only when null, not when zero. A PreloadAmt of 0 still adds a
        // PRELOAD_AMT condition. The value is rendered by NumberUtil.toSqlValue instead of the
        // quoting string helper, so a new numeric column should copy this form rather than the
        // string one.
        if((pInfo.getPreloadAmt() != null)) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PRELOAD_AMT = ").append(NumberUtil.toSqlValue(pInfo.getPreloadAmt()));
            iCond++;
        }

        // CARD_FEE uses the numeric form. It renders through NumberUtil.toSqlValue and is skipped
        // only when the getter returns null.
        if((pInfo.getCardFee() != null)) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARD_FEE = ").append(NumberUtil.toSqlValue(pInfo.getCardFee()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getPreloadDwDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PRELOAD_DW_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getPreloadDwDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getDeliveryStatus()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("DELIVERY_STATUS = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getDeliveryStatus()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getLastCardNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("LAST_CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getLastCardNo()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getLastExpiryDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("LAST_EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getLastExpiryDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getLastLmsInvoiceNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("LAST_LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getLastLmsInvoiceNo()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getLastEdcDateTime()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("LAST_EDC_DATE_TIME = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getLastEdcDateTime()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getActiveFlag()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("ACTIVE_FLAG = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getActiveFlag()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getInactiveDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("INACTIVE_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getInactiveDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCleanDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CLEAN_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCleanDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getPreviousStatus()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PREVIOUS_STATUS = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getPreviousStatus()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getMifareUlUid()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("MIFARE_UL_UID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getMifareUlUid()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getFirstTxnDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("FIRST_TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getFirstTxnDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getLastTxnDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("LAST_TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getLastTxnDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getShowCardNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("SHOW_CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getShowCardNo()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getPbValidSdate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PB_VALID_SDATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getPbValidSdate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getPbValidEdate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PB_VALID_EDATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getPbValidEdate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getActiveCardFlag()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("ACTIVE_CARD_FLAG = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getActiveCardFlag()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getLastReloadDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("LAST_RELOAD_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getLastReloadDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCardOpenOwner()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARD_OPEN_OWNER = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCardOpenOwner()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getFirstReloadDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("FIRST_RELOAD_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getFirstReloadDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCardOwner()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARD_OWNER = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCardOwner()));
            iCond++;
        }

        // Same null-only rule as PRELOAD_AMT: a zero amount still filters, and only a null getter
        // result leaves LAST_YEAR_CNS_AMT out.
        if((pInfo.getLastYearCnsAmt() != null)) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("LAST_YEAR_CNS_AMT = ").append(NumberUtil.toSqlValue(pInfo.getLastYearCnsAmt()));
            iCond++;
        }

        if((pInfo.getTotalReloadAmt() != null)) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("TOTAL_RELOAD_AMT = ").append(NumberUtil.toSqlValue(pInfo.getTotalReloadAmt()));
            iCond++;
        }

        if((pInfo.getTotalUseAmt() != null)) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("TOTAL_USE_AMT = ").append(NumberUtil.toSqlValue(pInfo.getTotalUseAmt()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getPbmProcDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PBM_PROC_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getPbmProcDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAppAcctId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("APP_ACCT_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAppAcctId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getLifeCycle()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("LIFE_CYCLE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getLifeCycle()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getWarrantyPeriod()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("WARRANTY_PERIOD = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getWarrantyPeriod()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getUpdateType()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UPDATE_TYPE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUpdateType()));
            iCond++;
        }

        // MIN_BAL_AMT uses the numeric form. A zero minimum is a real filter value here, not an
        // unset one.
        if((pInfo.getMinBalAmt() != null)) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("MIN_BAL_AMT = ").append(NumberUtil.toSqlValue(pInfo.getMinBalAmt()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getBoxNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("BOX_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getBoxNo()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCoBrandEntId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CO_BRAND_ENT_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCoBrandEntId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getMassBatchNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("MASS_BATCH_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getMassBatchNo()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getMbrRegDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("MBR_REG_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getMbrRegDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCardTypeId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARD_TYPE_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCardTypeId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCardCatId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARD_CAT_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCardCatId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAutoReloadFlag()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("AUTO_RELOAD_FLAG = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAutoReloadFlag()));
            iCond++;
        }

        // AUTO_RELOAD_VALUE is numeric and tested for null. AUTO_RELOAD_FLAG above is a string and
        // tested with isEmpty. Each one filters on its own, so setting the flag alone does not
        // constrain the value.
        if((pInfo.getAutoReloadValue() != null)) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("AUTO_RELOAD_VALUE = ").append(NumberUtil.toSqlValue(pInfo.getAutoReloadValue()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getHgCardNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("HG_CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getHgCardNo()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCustomerId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CUSTOMER_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCustomerId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getSaleWay()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("SALE_WAY = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getSaleWay()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getVipFlag()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("VIP_FLAG = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getVipFlag()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getReturnCardWay()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("RETURN_CARD_WAY = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getReturnCardWay()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getTestFlag()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("TEST_FLAG = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getTestFlag()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getBankId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("BANK_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getBankId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAutoRldEndDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("AUTO_RLD_END_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAutoRldEndDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getPtaUnitNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PTA_UNIT_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getPtaUnitNo()));
            iCond++;
        }

        // ONLINE_MAX_AUTOLOAD_VALUES follows the numeric form, so zero is kept as a condition.
        if((pInfo.getOnlineMaxAutoloadValues() != null)) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("ONLINE_MAX_AUTOLOAD_VALUES = ").append(NumberUtil.toSqlValue(pInfo.getOnlineMaxAutoloadValues()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCreditCardType()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CREDIT_CARD_TYPE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCreditCardType()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getPreviousLifeCycle()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PREVIOUS_LIFE_CYCLE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getPreviousLifeCycle()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAutoReloadDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("AUTO_RELOAD_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAutoReloadDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getIssueDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("ISSUE_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getIssueDate()));
            iCond++;
        }

        // EXP_DATE is a separate column from EXPIRY_DATE near the top. Each adds its own condition
        // when set, and setting both requires rows to match both.
        if(!StringUtil.isEmpty(pInfo.getExpDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("EXP_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getExpDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getSaleCode()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("SALE_CODE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getSaleCode()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getIffFileName()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("IFF_FILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getIffFileName()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getExpHgDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("EXP_HG_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getExpHgDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getEpaGpDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("EPA_GP_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getEpaGpDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getEpaGpTime()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("EPA_GP_TIME = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getEpaGpTime()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getEpaGpCancelDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("EPA_GP_CANCEL_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getEpaGpCancelDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getEpaGpCancelTime()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("EPA_GP_CANCEL_TIME = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getEpaGpCancelTime()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getIsSyncHg()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("IS_SYNC_HG = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getIsSyncHg()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getSirId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("SIR_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getSirId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getTelecomMemId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("TELECOM_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getTelecomMemId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getServiceId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("SERVICE_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getServiceId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getSoid()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("SOID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getSoid()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getNotifyType()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("NOTIFY_TYPE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getNotifyType()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getNotifyDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("NOTIFY_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getNotifyDate()));
            iCond++;
        }

        // Block order fixes the order of conditions in the text. Moving blocks changes the SQL
        // string but not the rows matched, because every condition is joined by AND. A new column
        // may go in any position as long as it repeats the three steps: pick the joiner from
        // iCond, append the column test, then increment.
        if(!StringUtil.isEmpty(pInfo.getNotifyDesc()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("NOTIFY_DESC = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getNotifyDesc()));
            iCond++;
        }

        // 回傳結果
        return strSql.toString();
    }


/**
 * Query methods that build a SELECT on the TB_CARD_UPT table and map the result rows.
 */

	public int queryMultiple(TbCardUptInfo qinfo, Vector result) throws SQLException {
		// Selects the rows that match every set field of qinfo, in key order, and returns how many
		// were added. result is cleared first.
		Statement stmt = null;
		ResultSet rs = null;
		TbCardUptInfo info;
		int ret = 0;
		
		// Rows are added as they are mapped. If an SQLException occurs part way through, result
		// keeps the rows added before the failure.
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
		// getCond supplies " WHERE ..." or nothing. A null qinfo throws NullPointerException here,
		// before any statement exists, so nothing needs releasing.
		sql.append(getCond(qinfo));
		// Fixed key ordering. The overloads that take an order argument drop it and use only the
		// caller's ORDER BY.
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
	
	/**
	 * Paged form of the filter query. It returns the number of matching rows, or 0 for an invalid
	 * window, and fills result with rows start to end of the key-ordered matches.
	 */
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
			// getCount(qinfo) builds the same WHERE through getCond, so total and the scrolled
			// rows use one condition.
			total = getCount(qinfo);
			// Written as the positive test. An invalid window falls to the else branch, which sets
			// total to 0 and returns normally through the same finally, with result still empty
			// from the clear above.
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total) end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
			
				// position the cursor just before the first requested row
				rs.absolute(start);
				// After absolute(start) and previous, the cursor sits just before row start, so
				// the first next() reads it.
				rs.previous();
				
				tmp = 0;
				fetchcount = end - start + 1;
				while (rs.next()) {
					// tmp counts rows already added. When it reaches fetchcount, the loop breaks
					// before mapping the row the last next() moved onto. Example: start 3 and end
					// 5 give fetchcount 3, so rows 3, 4 and 5 are mapped and row 6, if present, is
					// only stepped onto.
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

	/**
	 * Raw-condition form. where is SQL text without the WHERE keyword and is added verbatim. Rows
	 * come back in key order, and result is cleared first.
	 */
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
		// An empty where by StringUtil.isEmpty adds no WHERE, so the call returns the whole table
		// in key order.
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


// Query methods that build a SELECT over the card update table, run it with optional
// paging or ordering, and map each row to a TbCardUptInfo.

	/**
	 * 以 string 做條件查詢資料
	 *
 	 * @param start 目前頁數(筆數)
	 * @param end 最後頁數(筆數)
 	 * @param result 查詢結果, 無資料為 empty Vector
	 * @param where 資料條件
	 * @return 回傳資料個數(筆數)
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement		stmt = null;
		ResultSet		rs = null;
		int				total = 0;
		// Cleared before counting, so every early return of 0 leaves result empty.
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

		// 依卡號、有效日期、異動日期與時間排序
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// getCount(where) wraps the same text in the same way, so total counts exactly the
			// rows this SELECT can return.
			total = getCount(where);

			// Same window rules as the other paged reads. Example with total 8: (5, 12) runs with
			// end clamped to 8, and (9, 12) returns 0.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			// Maps at most fetchcount rows, one per pass, starting at row start. Fewer are mapped
			// if the cursor runs out.
			for (int tmp = 0;rs.next() && tmp != fetchcount; tmp++) {
				TbCardUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug((result));

			// Returned from inside try. finally still releases the statement and the cursor
			// afterwards.
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 查詢所有資料
	 *
 	 * @param dataPool 查詢結果, 無資料為 empty Vector
	 * @param order 限定資料 Order by
	 * @return 回傳資料個數(筆數)
	 */
	public int queryAll(Vector dataPool, String order) throws SQLException {
		// Whole-table read with a caller-chosen sort. It returns the number of rows added to
		// dataPool, which is cleared first.
		Statement		stmt = null;
		ResultSet		rs = null;
		int		ret = 0;
		dataPool.clear();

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

		// order goes after ORDER BY verbatim, so it may list several columns and directions. When
		// it is empty there is no ORDER BY, and the database decides the row order.
		if (!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				// The same positional mapping as every other read. This SELECT list must match
				// map2Info column for column.
				TbCardUptInfo info = map2Info(rs);
				dataPool.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + dataPool.size() + " records exist");
			log.debug((dataPool));

			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Method : queryAll
	 * 查詢所有資料
	 *
 	 * @param dataPool 查詢結果, 無資料為 empty Vector
	 * @param end 最後顯示資料之序號
 	 * @param order 限定資料 Order by
	 * @param start 起始顯示資料之序號
	 * @return 回傳資料個數(筆數)
	 */
	public int queryAll(int start, int end, Vector dataPool, String order) throws SQLException {
		// Paged whole-table read with a caller-chosen sort. It returns the table's total row
		// count, or 0 for an invalid window.
		Statement		stmt = null;
		ResultSet		rs = null;
		int				total = 0;
		dataPool.clear();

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

		if (!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}

		try {
			// Counted with no condition, because this SELECT has none. order changes only the
			// sequence, never the total.
			total = getCount();

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Without an order argument, row positions follow whatever order the database returns.
			// A given window therefore maps to fixed rows only when order is supplied.
			rs.absolute(start);
			rs.previous();

			// Inclusive window size. Example: start 21 and end 30 give 10 rows.
			int fetchcount = end - start + 1;
			for (int tmp = 0;rs.next() && tmp != fetchcount; tmp++) {
				TbCardUptInfo info = map2Info(rs);
				dataPool.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug((dataPool));

			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}


  /**
   * <pre>
   * query specific rows(s).
   * </pre>
   * @param qinfo Query conditions
   * @param result Return result
   * @param order Specific the order condition
   * @return int
   * @exception SQLException
   */
  public int queryMultiple(TbCardUptInfo qinfo, Vector result, String order) throws SQLException {
    // Filter query with a caller-chosen sort. It returns the number of rows added to result, which
    // is cleared first.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    TbCardUptInfo info = null;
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
    // The condition is built by getCond from qinfo. Only fields that are set add AND conditions,
    // and an info with none set selects the whole table.
    sql.append(getCond(qinfo));
    // No key ordering is added here. The only ORDER BY is the caller's, and an empty order leaves
    // the sequence to the database.
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        info = map2Info(rs);
        result.addElement(info);
        ret++;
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

  /**
   * <pre>
   * query specific rows(AbstractInfo).
   * </pre>
   * @param where Where condition, without the WHERE keyword
   * @param result Return result
   * @param order Specific the order condition
   * @return int
   * @exception SQLException
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException {
    // Raw-condition query with a caller-chosen sort. Both strings are added verbatim, and each is
    // left out when StringUtil.isEmpty reports it empty.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    TbCardUptInfo info = null;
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
    // where is written without the WHERE keyword. This method adds the keyword.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    // The ORDER BY follows any WHERE text, so the condition must not contain its own ORDER BY.
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        info = map2Info(rs);
        result.addElement(info);
        ret++;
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

  /**
   * <pre>
   * query spacific rows (scrollable).
   * </pre>
   * @param qinfo Query conditions
   * @param start Start index(must > 0)
   * @param end End index(must >= start)
   * @param result Return result
   * @param order Specific the order condition
   * @return int
   * @exception SQLException
   */
  public int queryMultiple(TbCardUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
    // Paged filter query with a caller-chosen sort. It returns the number of rows matching qinfo,
    // not the number fetched, or 0 when the window is invalid.
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    TbCardUptInfo info = null;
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
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      // getCount(qinfo) and the SELECT both take their condition from getCond on the same qinfo,
      // so the window is clamped against the same set of rows.
      total = getCount(qinfo);
      // Same window checks as the other paged reads. The early return inside try still goes
      // through finally with null resources.
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      // A scrollable, read-only cursor is required because of the absolute and previous calls
      // below.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // position the cursor just before the first wanted row
      rs.absolute(start);
      rs.previous();
      // Example: start 1 and end 10 with total 4 clamp end to 4, giving fetchcount 4 and rows 1 to
      // 4.
      int fetchcount = end - start + 1;
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
        info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }


    /**
     * Return the number of total records and the records in defined boundary.
     * @param    where     the query condition
     * @param    start     the first record to be queried (count from 1)
     * @param    end       the last record to be queried
     * @param    result    the result vector
     * @param    order     order by column
     * @return   the number of total records, or 0 when the boundary is invalid
     * @exception  SQLException
     **/
    public int queryMultiple(String where, int start, int end, Vector result, String order)
        throws SQLException
    {
        // Cleared before the count, so an invalid window or an early return leaves result empty.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);  
        sql.append("SELECT ");
        sql.append("ROWID, ");
// The 114 columns follow in the same order as every other SELECT, so map2Info can read this result
// by position.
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
        // Built with chained appends instead of concatenation. The resulting text is the same
        // shape as in the other overloads.
        sql.append(" FROM ").append(m_sTable);
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ").append(where);
        }
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY ").append(order);
        }
        try
        {
            // getCount(where) applies the same raw text after WHERE, so the total and the scrolled
            // rows share one condition.
            total = getCount(where);
            // Example with total 50: (41, 60) runs with end clamped to 50, while (51, 60) and (10,
            // 5) both return 0 without running the SELECT.
            if (start < 1 || end < 1 || start > end || start > total)
            {
                return 0;
            }
            if (end > total)
            {
                end = total;
            }
	        log.debug("sql: " + sql.toString());
            // Scroll-insensitive and read-only, so the cursor can be placed with absolute and
            // stepped back with previous.
            stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // position the cursor just before the first requested record
            rs.absolute(start);
            rs.previous();
            TbCardUptInfo info;
            // Inclusive count of rows to map. Example: start 41 and end 50 give 10.
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && (tmp != fetchcount); ++tmp)
            {
                info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" +
                      start + ", " + end + ")");
            log.debug(result);
            // Returns the total matching rows rather than the rows fetched. finally still releases
            // the statement and cursor after this return.
            return total;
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
    }
    /**
     * Returns true when the argument cannot serve as a key. For a TbCardUptInfo, that means card
     * number, expiry date, update date or update time is empty by StringUtil.isEmpty. They are
     * checked in that order, and the first empty part ends the test. For a String, it means the
     * string itself is empty. Any other object, and null, gives false, which every caller here
     * treats as a usable key.
     */
    private boolean checkKey(Object aoData)
    {
        if (aoData instanceof TbCardUptInfo)
        {
            TbCardUptInfo info = (TbCardUptInfo)aoData;
            if ( StringUtil.isEmpty(info.getCardNo()) )
            {
                return true;
            }
            if ( StringUtil.isEmpty(info.getExpiryDate()) )
            {
                return true;
            }
            if ( StringUtil.isEmpty(info.getUptDate()) )
            {
                return true;
            }
            if ( StringUtil.isEmpty(info.getUptTime()) )
            {
                return true;
            }
            return false;
        }
        else if (aoData instanceof String)
        {
            // Reached only when the argument is not a TbCardUptInfo. The whole string is tested as
            // one value.
            return StringUtil.isEmpty((String)aoData);
        }
        return false;
    } 
	
}
