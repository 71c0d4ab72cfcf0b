/*
 * Reads and writes TB_MEMBER rows through one JDBC Connection given to the constructor, turning
 * each row into a TbMemberInfo. Insert and update run SQL text produced by the info object. Delete
 * and the key lookups bind MEM_ID, and every read repeats one long select list whose column order
 * map2Info follows by position. Filters come from getCond, which turns set info fields into
 * equality tests, or from caller WHERE and ORDER BY text appended as given. Paged reads first run
 * a COUNT with the same filter, then scroll to the start row. Each method closes its own statement
 * in finally and rethrows SQL errors after logging them.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMemberInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Carries no state between calls beyond conn and the fixed table name. Each method builds its own
 * buffer, statement and cursor, so one call's SQL never reaches the next. Only insert and update
 * are synchronized, and that lock is this manager object, so reads and deletes through the same
 * instance can run alongside them.
 */
public class TbMemberMgr 
{
	/**
	 * Must hold an open connection before any query runs. Calling createStatement on null throws
	 * NullPointerException.
	 */
	/**
	 * The DB Connection
	 */
	private Connection conn = null;
	
	// Table name
	/**
	 * Table Name.
	 */
	private String m_sTable = "TB_MEMBER";
	
	/**
	 * This is only the starting capacity. The select list is longer, so the buffer grows as
	 * needed.
	 */
	private int buffsize = 512;
	
	/**
	 * Logger.
	 */
	private static Logger log = Logger.getLogger(TbMemberMgr.class);
	
	/**
	 * The connection is kept as given, with no check. No method here calls commit, rollback or
	 * close on it, so auto-commit mode, transaction boundaries and closing stay with whoever
	 * created it. A connection closed elsewhere shows up as an SQLException on the next statement.
	 */
	public TbMemberMgr(Connection conn)
	{
		// Every later statement is created on this one reference, so all methods of an instance
		// share the caller's session. When auto-commit is off, they see each other's uncommitted
		// changes.
		this.conn = conn;
	}
	
	
	/**
	 * 執行insert SQL指令.
	 * @param info TbMemberInfo
	 * @return String pk of the inserted record
	 * @throws SQLException db incurred error
	 */
	public synchronized String insert(TbMemberInfo info) throws SQLException
	{
		// Assigned only after executeUpdate returns, so any failure before that leaves by
		// exception rather than returning this initial null.
		String ret = null;
		
		// checkKey answers true when the key is missing, so an info whose MEM_ID is empty is
		// rejected before any SQL is built. A null info matches no instanceof test in checkKey and
		// passes this check. It then fails at info.toInsertSQL() with NullPointerException.
		if (checkKey(info)) {
			
			//key empty
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		Statement stmt = null;
		// rs is never assigned in insert. executeUpdate yields a row count, not a cursor, so the
		// release call below always receives null for it.
		ResultSet rs = null;
		
		//init sql
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT, column list and values together, is taken from toInsertSQL(). No
		// parameters are bound here, so whatever quoting the values need is done inside that
		// method.
		sql.append(info.toInsertSQL());
		
		try {
			
			// Logs the complete statement text at debug level, values included, before it is sent.
			log.debug("sql: " + sql.toString());
			
			// Starts at 0 and is replaced by the driver's row count. It only feeds the log line
			// below.
			int count = 0;

			//01. execute
			stmt = conn.createStatement();
			// A plain Statement is used because the text is already complete. The count from
			// executeUpdate is only logged, and the returned key does not depend on it.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			// Logging the object itself makes log4j call its toString, which is how the inserted
			// values appear in the debug log.
			log.debug(info);
			// The key handed back is built by the info object from its own fields after the
			// insert, not read back from the database. It reflects what the caller supplied.
			ret = info.toPK();
			
		} catch (SQLException se) {
				
			// Logged at warn level with the stack trace, then the same exception object is
			// rethrown, so the caller sees the original error code and message.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			
			throw se;
			
		} finally {

			// Runs after success and after the rethrow alike. Only the statement is released; conn
			// is not among the arguments and stays usable for the next call.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		// On success this is the value toPK() produced after the insert.
		return ret;
	}
	
	/**
	 * 執行delee SQL指令.
	 * @param pk key Only!! (MEM_ID)
	 * @return int 0
	 * @throws SQLException db incurred error
	 */
	public int delete(String pk) throws SQLException
	{
		// Stays 0 on every normal return, and failures leave by exception. So 0 by itself does not
		// tell whether a row was removed.
		int ret = 0;
		
		// Rejects an empty key before building SQL. A null pk is not a String instance to
		// checkKey, so it passes this check and is bound as null, and MEM_ID = NULL matches no row
		// under SQL comparison rules.
		if (checkKey(pk)) {
			
			//key empty
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		PreparedStatement stmt = null;
		
		//init sql
		StringBuffer sql = new StringBuffer(buffsize);
		// The statement names the table directly after DELETE, with no FROM keyword. MEM_ID is the
		// only condition, so every row carrying this key is removed in one call.
		sql.append("DELETE " + m_sTable);

		// where clause
		sql.append(" WHERE MEM_ID = ?");
				
		try {
			
			log.debug("sql: " + sql.toString());
			
			// Replaced by the driver's count of deleted rows, which is only written to the log.
			int count = 0;

			//01. execute
			stmt = conn.prepareStatement(sql.toString());
			// The key goes in as a bound parameter, so its text is never spliced into the
			// statement and needs no quoting.
			stmt.setString(1, pk);
			// count is how many rows had this MEM_ID: 0 when none did, more than 1 if the key
			// appeared in several rows. It reaches only the log, not the caller.
			count = stmt.executeUpdate();
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
			
		} catch (SQLException se) {
				
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			
			throw se;
			
		} finally {

			// A delete opens no cursor, so null goes in the result-set slot and only the prepared
			// statement is released.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		
		// Always 0 when reached, whatever count the database reported.
		return ret;
	}
	
	/**
	 * 執行update SQL指令. update by pk only, not condition.
	 * @param info TbMemberInfo
	 * @return int 
	 * @throws SQLException db incurred error
	 */
	public synchronized int update(TbMemberInfo info) throws SQLException
	{
		// 0 on every normal return. The number of updated rows only goes to the log.
		int ret = 0;
		
		// Same key rule as insert: an info with an empty MEM_ID is refused before toUpdateSQL() is
		// called. The message says update, which tells the two apart in logs.
		if (checkKey(info)) {
			
			//key empty
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		
		// rs is never assigned in this method. executeUpdate returns a count, so the release call
		// gets null for it.
		Statement stmt = null;
		ResultSet rs = null;
		
		//init sql
		StringBuffer sql = new StringBuffer(buffsize);
		// Both the SET values and the row selection come from toUpdateSQL(). Nothing here appends
		// a WHERE, so which rows change depends entirely on that text.
		sql.append(info.toUpdateSQL());
				
		try {
			
			log.debug("sql: " + sql.toString());
			
			int count = 0;

			//01. execute
			stmt = conn.createStatement();
			// count is 0 when no row matched. That case returns 0 just like a one-row update, so a
			// missing row raises no error here.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			// Logs the info object after the update so its field values appear next to the count
			// line.
			log.debug(info);
			
		} catch (SQLException se) {
				
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			
			throw se;
			
		} finally {

			// Only the statement is really released. The cursor slot receives the never-assigned
			// rs.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		// 0 whenever the update ran without an exception, whether it touched zero rows or many.
		return ret;
	}
	
	/**
	 * 是否存在. 查詢條件以pk
	 * @param pk 
	 * @return boolean 
	 * @throws SQLException db incurred error
	 */
	public boolean isExist(String pk) throws SQLException
	{
		// false is both the default and the answer for an empty key.
		boolean ret = false;
		
		// An empty key answers false without a query. insert, update and delete throw for the same
		// input instead.
		if (checkKey(pk)) {
			
			//key empty
			return ret;
		}
		
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		//init sql
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) without GROUP BY always returns exactly one row, holding 0 when nothing
		// matches. So the answer comes from that number, not from whether a row came back.
		sql.append("SELECT COUNT(*)");
		sql.append(" FROM " + m_sTable);
		
		// where clause
		sql.append(" WHERE MEM_ID = ?");
						
		try {
			
			log.debug("sql: " + sql.toString());
			
			int count = 0;

			//01. execute
			stmt = conn.prepareStatement(sql.toString());
			// MEM_ID is bound, not concatenated, so the key needs no escaping.
			stmt.setString(1, pk);
			rs = stmt.executeQuery();

			// Runs once for the single COUNT row. count stays 0 only if the driver returned no row
			// at all.
			while (rs.next()) {
				
				// Column 1 is the only column selected, the COUNT value.
				count = rs.getInt(1);
			}
			
			// Any count of 1 or more means present. With two rows sharing the key, count is 2 and
			// the answer is still true.
			if (count > 0) { 
				
				ret = true;
			} else {
				
				ret = false;
			}
			
			// Logs the raw count, so duplicates of a key show in the debug log even though the
			// result is only true.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
			
		} catch (SQLException se) {
				
			log.warn(m_sTable + ": " + se.getMessage(), se);
			
			throw se;
			
		} finally {

			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		// true when at least one row has this MEM_ID, false for none or for an empty key.
		return ret;
	}
	
	/**
	 * 單一查詢. 查詢條件以pk
	 * @param pk 
	 * @return TbMemberInfo 
	 * @throws SQLException db incurred error
	 */
	public TbMemberInfo querySingle(String pk) throws SQLException
	{
		// null comes back both for an empty key and for a key that matches no row, and callers
		// cannot tell the two apart from the result.
		TbMemberInfo ret = null;
		
		// An empty key returns null at once instead of throwing.
		if (checkKey(pk)) {
			
			//key empty
			return ret;
		}
		
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		//init sql
		StringBuffer sql = new StringBuffer(buffsize);
		// ROWID comes first so map2Info reads it at index 1. Every column after it must appear in
		// the order map2Info reads, because values are fetched by position, not by name. Inserting
		// a column in the middle here without doing the same there shifts every later field.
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
		// The column list ends directly before FROM. This list is repeated in each select method
		// below, and all copies must stay identical for map2Info to work on their rows.
		sql.append(" FROM " + m_sTable);
		
		// where clause
		sql.append(" WHERE MEM_ID = ?");
		
		try {
			
			log.debug("sql: " + sql.toString());
			
			int count = 0;

			//01. execute
			stmt = conn.prepareStatement(sql.toString());
			// The key is bound as a parameter, the same as in delete and isExist.
			stmt.setString(1, pk);
			// executeQuery opens a forward-only cursor, which is all a single-row read needs.
			rs = stmt.executeQuery();

			// only the first record is mapped, reading stops after it
			while (rs.next() && ++count == 1) {
				
				// With one matching row, count becomes 1 and the row is mapped. The next call to
				// next() returns false, and the && stops before ++count runs. With two rows, the
				// second next() succeeds, ++count makes 2, the test fails, and the second row is
				// never mapped.
				ret = map2Info(rs);
			}
			
			// So the count logged here is 0 for no row, 1 for exactly one, and 2 whenever more
			// than one row shares the key.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
			
		} catch (SQLException se) {
				
			log.warn(m_sTable + ": " + se.getMessage(), se);
			
			throw se;
			
		} finally {

			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * Fills a new TbMemberInfo from the row under the cursor, reading columns by position from 1
	 * in the select-list order. Text columns that are SQL NULL become empty strings. Numeric
	 * columns go straight through getBigDecimal, which yields null for SQL NULL. The caller must
	 * have moved the cursor onto a row first; reading before the first next() or after the last
	 * row makes the driver throw SQLException.
	 */
	private TbMemberInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		// idx starts at 1 because JDBC column indexes are 1-based, and it advances exactly once
		// per read. After the last read it is one past the number of selected columns. Adding or
		// dropping a read anywhere moves every later field onto its neighbour's column.
		int idx = 1;
		TbMemberInfo info = new TbMemberInfo();

		// ROWID is the one text value stored without the null-to-empty step; it is set exactly as
		// read.
		info.setRowid(rs.getString(idx++));

		value = rs.getString(idx++);
		// The same pattern repeats for every text column: NULL is replaced by an empty string, so
		// the value set on the object for these columns is never null.
		if (value == null) info.setRegionId("");
		else info.setRegionId(value);

		value = rs.getString(idx++);
		if (value == null) info.setMemId("");
		else info.setMemId(value);

		value = rs.getString(idx++);
		if (value == null) info.setMemName("");
		else info.setMemName(value);

		value = rs.getString(idx++);
		if (value == null) info.setMemType("");
		else info.setMemType(value);

		value = rs.getString(idx++);
		if (value == null) info.setContact("");
		else info.setContact(value);

		value = rs.getString(idx++);
		if (value == null) info.setTel("");
		else info.setTel(value);

		value = rs.getString(idx++);
		if (value == null) info.setFax("");
		else info.setFax(value);

		value = rs.getString(idx++);
		if (value == null) info.setAddress("");
		else info.setAddress(value);

		value = rs.getString(idx++);
		if (value == null) info.setEmail("");
		else info.setEmail(value);

		value = rs.getString(idx++);
		if (value == null) info.setProjectId("");
		else info.setProjectId(value);

		value = rs.getString(idx++);
		if (value == null) info.setUptUserid("");
		else info.setUptUserid(value);

		value = rs.getString(idx++);
		if (value == null) info.setUptDate("");
		else info.setUptDate(value);

		value = rs.getString(idx++);
		if (value == null) info.setUptTime("");
		else info.setUptTime(value);

		value = rs.getString(idx++);
		if (value == null) info.setAprvUserid("");
		else info.setAprvUserid(value);

		value = rs.getString(idx++);
		if (value == null) info.setAprvDate("");
		else info.setAprvDate(value);

		value = rs.getString(idx++);
		if (value == null) info.setAprvTime("");
		else info.setAprvTime(value);

		// This is the first numeric column. getBigDecimal gives null for SQL NULL, so numeric
		// fields of a mapped object may be null. A non-null value matters if the object is later
		// passed to getCond: a mapped RLD_MAX_AMT that is not null adds an RLD_MAX_AMT condition
		// to the filter.
		info.setRldMaxAmt(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setSvcExpiryDate("");
		else info.setSvcExpiryDate(value);

		info.setMaxUnsettleDay(rs.getBigDecimal(idx++));

		info.setAutoloadAmt(rs.getBigDecimal(idx++));

		info.setAutoloadThreshold(rs.getBigDecimal(idx++));

		info.setOfflineAmt(rs.getBigDecimal(idx++));

		info.setOfflineDay(rs.getBigDecimal(idx++));

		info.setCardBalLimit(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setPbmFlag("");
		else info.setPbmFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbValidSdate("");
		else info.setPbValidSdate(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbValidEdate("");
		else info.setPbValidEdate(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbChargeName1("");
		else info.setPbChargeName1(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbChargeName2("");
		else info.setPbChargeName2(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbChargeName3("");
		else info.setPbChargeName3(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbChargeEmail1("");
		else info.setPbChargeEmail1(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbChargeEmail2("");
		else info.setPbChargeEmail2(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbChargeEmail3("");
		else info.setPbChargeEmail3(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbCheckEdateType("");
		else info.setPbCheckEdateType(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbmReloadFlag("");
		else info.setPbmReloadFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbmNonreloadFlag("");
		else info.setPbmNonreloadFlag(value);

		info.setIssMaxQuota(rs.getBigDecimal(idx++));

		info.setIssCurrentQuota(rs.getBigDecimal(idx++));

		info.setQuotaAlert(rs.getBigDecimal(idx++));

		info.setQuotaLimit(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setParGenDate("");
		else info.setParGenDate(value);

		value = rs.getString(idx++);
		if (value == null) info.setParGenTime("");
		else info.setParGenTime(value);

		info.setUnreloadBal(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setInvoiceNo("");
		else info.setInvoiceNo(value);

		value = rs.getString(idx++);
		if (value == null) info.setCouponFlag("");
		else info.setCouponFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setCardNoB9("");
		else info.setCardNoB9(value);

		value = rs.getString(idx++);
		if (value == null) info.setRegAss("");
		else info.setRegAss(value);

		info.setAdjTxnAmtLimit(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setPbChargeMobile1("");
		else info.setPbChargeMobile1(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbChargeMobile2("");
		else info.setPbChargeMobile2(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbChargeMobile3("");
		else info.setPbChargeMobile3(value);

		value = rs.getString(idx++);
		if (value == null) info.setCardNoRule("");
		else info.setCardNoRule(value);

		// PB_ESCROW_FLAG is read with getBigDecimal, not getString. So it keeps null for SQL NULL,
		// instead of turning into an empty string like the other flag columns.
		info.setPbEscrowFlag(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setMemGroupId("");
		else info.setMemGroupId(value);

		value = rs.getString(idx++);
		if (value == null) info.setBusIdNo("");
		else info.setBusIdNo(value);

		value = rs.getString(idx++);
		if (value == null) info.setCity("");
		else info.setCity(value);

		value = rs.getString(idx++);
		if (value == null) info.setZipCode("");
		else info.setZipCode(value);

		info.setBalMaxAmt(rs.getBigDecimal(idx++));

		info.setOfflineMaxCount(rs.getBigDecimal(idx++));

		info.setOfflineMaxAmt(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setEffectiveDate("");
		else info.setEffectiveDate(value);

		value = rs.getString(idx++);
		if (value == null) info.setTerminationDate("");
		else info.setTerminationDate(value);

		info.setSamLogonTime(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setAgency("");
		else info.setAgency(value);

		value = rs.getString(idx++);
		if (value == null) info.setFeeRemitDate("");
		else info.setFeeRemitDate(value);

		value = rs.getString(idx++);
		if (value == null) info.setRlnEntId("");
		else info.setRlnEntId(value);

		value = rs.getString(idx++);
		if (value == null) info.setIndustryId("");
		else info.setIndustryId(value);

		value = rs.getString(idx++);
		if (value == null) info.setStatus("");
		else info.setStatus(value);

		value = rs.getString(idx++);
		if (value == null) info.setWatchList("");
		else info.setWatchList(value);

		// DAY_MAX_TXN_AMT and the MAX_* columns after it are read as text even though they hold
		// limits. A NULL becomes an empty string for them, while a NULL in a numeric column such
		// as RLD_MAX_AMT stays null.
		value = rs.getString(idx++);
		if (value == null) info.setDayMaxTxnAmt("");
		else info.setDayMaxTxnAmt(value);

		value = rs.getString(idx++);
		if (value == null) info.setMaxTxnCount("");
		else info.setMaxTxnCount(value);

		value = rs.getString(idx++);
		if (value == null) info.setMaxTxnAmt("");
		else info.setMaxTxnAmt(value);

		value = rs.getString(idx++);
		if (value == null) info.setMaxReloadCount("");
		else info.setMaxReloadCount(value);

		value = rs.getString(idx++);
		if (value == null) info.setMaxReloadAmt("");
		else info.setMaxReloadAmt(value);

		value = rs.getString(idx++);
		if (value == null) info.setMaxRefundCount("");
		else info.setMaxRefundCount(value);

		value = rs.getString(idx++);
		if (value == null) info.setMaxRefundAmt("");
		else info.setMaxRefundAmt(value);

		value = rs.getString(idx++);
		if (value == null) info.setAlertFlag("");
		else info.setAlertFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setRldLimitFlag("");
		else info.setRldLimitFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setMaxReloadAmtBk("");
		else info.setMaxReloadAmtBk(value);

		value = rs.getString(idx++);
		if (value == null) info.setCardBalLimitFlag("");
		else info.setCardBalLimitFlag(value);

		// REGFEES is read as a number between two runs of text columns. Its read must stay at the
		// same position REGFEES has in every select list, or the text reads around it shift.
		info.setRegfees(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setMemSrc("");
		else info.setMemSrc(value);

		value = rs.getString(idx++);
		if (value == null) info.setTestFlag("");
		else info.setTestFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setSimpleCode("");
		else info.setSimpleCode(value);

		value = rs.getString(idx++);
		if (value == null) info.setAcqType("");
		else info.setAcqType(value);

		value = rs.getString(idx++);
		if (value == null) info.setBankId("");
		else info.setBankId(value);

		value = rs.getString(idx++);
		if (value == null) info.setTaxContainFlag("");
		else info.setTaxContainFlag(value);

		// The three response-day columns are numeric and read back to back. They occupy
		// consecutive positions in every select list.
		info.setLostCardRespDay(rs.getBigDecimal(idx++));

		info.setStopCardRespDay(rs.getBigDecimal(idx++));

		info.setExpiryCardRespDay(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setPosSimpleCode("");
		else info.setPosSimpleCode(value);

		info.setNewcardPerfee(rs.getBigDecimal(idx++));

		info.setRepcardPerfee(rs.getBigDecimal(idx++));

		info.setOfflineRldMaxAmt(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setTxnLogFlag("");
		else info.setTxnLogFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setTransSysNo("");
		else info.setTransSysNo(value);

		value = rs.getString(idx++);
		if (value == null) info.setTransMode("");
		else info.setTransMode(value);

		value = rs.getString(idx++);
		if (value == null) info.setTransFileAlias("");
		else info.setTransFileAlias(value);

		// GEN_RDCL_DAY, CURR_NUM_OF_AUTH, NEXT_NUM_OF_AUTH and RELOAD_GEN_FILE_DAY are read as
		// numbers, and DUE_DAY right after them as text. This matches how getCond tests them.
		info.setGenRdclDay(rs.getBigDecimal(idx++));

		info.setCurrNumOfAuth(rs.getBigDecimal(idx++));

		info.setNextNumOfAuth(rs.getBigDecimal(idx++));

		info.setReloadGenFileDay(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setDueDay("");
		else info.setDueDay(value);

		value = rs.getString(idx++);
		if (value == null) info.setProcMonth("");
		else info.setProcMonth(value);

		value = rs.getString(idx++);
		if (value == null) info.setBmemExpiryDateFlag("");
		else info.setBmemExpiryDateFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setMerchRuleFlag("");
		else info.setMerchRuleFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setCheckDeviceFlag("");
		else info.setCheckDeviceFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setMerchFileFormat("");
		else info.setMerchFileFormat(value);

		// REFUND_CARD_MAX_AMT is read as text, in line with getCond testing it with isEmpty rather
		// than a null check.
		value = rs.getString(idx++);
		if (value == null) info.setRefundCardMaxAmt("");
		else info.setRefundCardMaxAmt(value);

		value = rs.getString(idx++);
		if (value == null) info.setFileFormat("");
		else info.setFileFormat(value);
		
		// From JOB_ID on, these reads match the last columns of the select lists. Any column
		// appended to the lists must get its read after ACC_CONTACT_EXT here.
		value = rs.getString(idx++);
		if(value == null) info.setJobId("");
		else info.setJobId(value);
		
		value = rs.getString(idx++);
		if(value == null) info.setJobTime("");
		else info.setJobTime(value);
		
		value = rs.getString(idx++);
		if(value == null) info.setNewTransFlag("");
		else info.setNewTransFlag(value);
		
		value = rs.getString(idx++);
		if(value == null) info.setTelecomCode("");
		else info.setTelecomCode(value);
		
		value = rs.getString(idx++);
		if(value == null) info.setBankCheckHgFlag("");
		else info.setBankCheckHgFlag(value);
		
		value = rs.getString(idx++);
		if(value == null) info.setIgnoreMacInvalid("");
		else info.setIgnoreMacInvalid(value);
		
		value = rs.getString(idx++);
		if(value == null) info.setAccContact("");
		else info.setAccContact(value);
		
		value = rs.getString(idx++);
		if(value == null) info.setAccContactTel("");
		else info.setAccContactTel(value);
		
		value = rs.getString(idx++);
		// ACC_CONTACT_EXT is the final column, so idx ends one past the select-list length here.
		if(value == null) info.setAccContactExt("");
		else info.setAccContactExt(value);
		

		// A fresh object is returned for every row, so the vectors filled by the query methods
		// never hold the same instance twice.
		return info;
	}

	/**
	 * Counts every row of the table with no filter. Both queryAll overloads that take a range use
	 * this as their total, which fits because their select is unfiltered too.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// append returns the buffer, so the table name follows in one chain, giving SELECT
		// COUNT(*) FROM TB_MEMBER.
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			// The loop keeps the value of the single row COUNT(*) yields, and ret is 0 for an
			// empty table.
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
		// Releases the statement and cursor whether the count succeeded or failed.
		ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts rows matching getCond(info), the same filter text the TbMemberInfo overloads of
	 * queryMultiple add to their select. So the paged overloads' total refers to the rows their
	 * cursor can reach. A null info throws NullPointerException inside getCond before any
	 * statement is created.
	 */
	public int getCount(TbMemberInfo info) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		// getCond returns either nothing or text starting with a space, so it attaches straight
		// after the table name. With no field set, the whole table is counted, the same as
		// getCount().
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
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
	 * Counts rows for raw condition text given without the WHERE keyword. For a where of MEM_TYPE
	 * = '2', the statement is SELECT COUNT(*) FROM TB_MEMBER WHERE MEM_TYPE = '2'. For an empty
	 * where, the whole table is counted.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		// The text is inserted exactly as passed, so it must be complete SQL with its own quoting.
		// It is neither checked nor bound.
		if (!StringUtil.isEmpty(where)) { sql.append(" WHERE "); sql.append(where); }

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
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
 * Reads TB_MEMBER rows into TbMemberInfo objects over conn. Both queries select the same columns
 * in the same order and sort by MEM_ID.
 */

	// Query all records
	public int queryAll(Vector v) throws SQLException
	{
		// Appends every row to v without clearing it, so earlier elements stay. Returns only the
		// number of rows added by this call.
		Statement stmt = null;
		// stmt and rs start as null so the finally block works whether or not createStatement or
		// executeQuery got as far as assigning them.
		ResultSet rs = null;
		int ret = 0;
		// Reassigned on each loop turn with a new object from map2Info, so elements already added
		// to v are not overwritten.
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
			// A forward-only Statement, the default for createStatement(), is enough here because
			// every row is read once in order.
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// The cursor is read to the end with no row limit, so the whole table ends up in v.
			while (rs.next())
			{
				// Put the result into vector
				info = map2Info(rs);
				v.addElement(info);
				// ret counts only rows added in this call. With 3 elements already in v and 5 rows
				// in the table, ret is 5 while v.size() becomes 8.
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
		// Filled from getCount() and returned for any accepted range. A rejected range returns 0
		// instead.
		int ret = 0;
		TbMemberInfo info = null;
		// v is cleared first, so an early return of 0 leaves it empty.
		v.clear();

		// sql
		StringBuffer sql = new StringBuffer(buffsize);
		// Same columns and MEM_ID sort as queryAll(Vector), so position n here is the n-th element
		// that method would append.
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
			// The total comes from a separate COUNT statement run before the select. If rows
			// change in between, the two can disagree. The loop still ends when the cursor runs
			// out, so v never holds more rows than the select returned.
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

			// Logged only after the range has been accepted, so a rejected call leaves no SQL line
			// in the debug log.
			log.debug("sql: " + sql.toString());
			// A scrollable result set is needed for absolute() and previous() below.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			// A scroll-insensitive cursor does not reflect changes made after it opens, so
			// positions stay fixed while it is read.
			rs = stmt.executeQuery(sql.toString());

			// Moves to row fromID and then steps back one. The first next() in the loop then lands
			// on fromID.
			rs.absolute(fromID);
			rs.previous();
			// This is the number of rows to take. With fromID=3 and ToID=5, flag is 3, giving rows
			// 3, 4 and 5.
			int flag = ToID-fromID+1;
			// Tracks rows added so far. It is compared with flag before each mapping.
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
			// Logs the total and the clamped range. With 4 rows, fromID 2 and rowNum 10, it shows
			// (2, 4).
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
		// Returns the table total, not v.size(). With 4 rows and the range 2 to 10, v holds 3 rows
		// while 4 is returned.
		return ret;
	}

/**
 * Holds the filter builder for member rows. Each non-empty field of a TbMemberInfo becomes one
 * equality test on the column of the same meaning.
 */

    // Builds a SQL WHERE clause from the non-empty fields of a member info object.
    private String getCond(TbMemberInfo info)
        throws NullPointerException {
        // iCond counts the conditions appended so far and only picks the joining word. At 0 the
        // next clause opens with " WHERE ", and above 0 it opens with " AND ". Every block that
        // appends must increment it, or the following clause would start a second WHERE and break
        // the statement. For example, with only memId and rldMaxAmt set, MEM_ID is appended while
        // iCond is 0 and gets " WHERE ". iCond becomes 1, so RLD_MAX_AMT gets " AND ", and iCond
        // ends at 2.
        int iCond = 0;

        // The buffer is created per call and only returned as a String, so nothing built here
        // carries over between calls.
        StringBuffer sql = new StringBuffer();

        // If info is null, this first getter call throws NullPointerException before anything is
        // appended, which is what the throws clause on the method reflects.
        if (!StringUtil.isEmpty(info.getRegionId())) {
            // The parentheses around the ternary are needed. Without them, + binds before ?:, so
            // the column text and value would attach only to the " WHERE " branch, and a later
            // condition would append a bare " AND ".
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "REGION_ID = " +
                StringUtil.toSqlValueWithSQuote(info.getRegionId()));
            iCond++;
        }

        // Clauses appear in the output in the order of these blocks, not the order the fields were
        // set on the info object.
        if (!StringUtil.isEmpty(info.getMemId())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MEM_ID = " +
                StringUtil.toSqlValueWithSQuote(info.getMemId()));
            iCond++;
        }

        // MEM_NAME is compared with =, so only the full stored name matches. This builder has no
        // wildcard or partial matching anywhere.
        if (!StringUtil.isEmpty(info.getMemName())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MEM_NAME = " +
                StringUtil.toSqlValueWithSQuote(info.getMemName()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMemType())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MEM_TYPE = " +
                StringUtil.toSqlValueWithSQuote(info.getMemType()));
            iCond++;
        }

        // CONTACT, TEL, FAX, ADDRESS and EMAIL follow the same text rule: a value set on the info
        // object must equal the stored text exactly, spacing included.
        if (!StringUtil.isEmpty(info.getContact())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "CONTACT = " +
                StringUtil.toSqlValueWithSQuote(info.getContact()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTel())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "TEL = " +
                StringUtil.toSqlValueWithSQuote(info.getTel()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFax())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "FAX = " +
                StringUtil.toSqlValueWithSQuote(info.getFax()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAddress())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ADDRESS = " +
                StringUtil.toSqlValueWithSQuote(info.getAddress()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getEmail())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "EMAIL = " +
                StringUtil.toSqlValueWithSQuote(info.getEmail()));
            iCond++;
        }

        // PROJECT_ID and UPT_USERID, like every text field, go through toSqlValueWithSQuote to
        // become the quoted literal in the SQL text. Values are embedded in the text, not bound as
        // parameters.
        if (!StringUtil.isEmpty(info.getProjectId())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PROJECT_ID = " +
                StringUtil.toSqlValueWithSQuote(info.getProjectId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "UPT_USERID = " +
                StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }

        // UPT_DATE and UPT_TIME are separate columns, each matched by exact equality on its own.
        // Setting only the date matches every time on that date. Setting only the time matches
        // that time on any date.
        if (!StringUtil.isEmpty(info.getUptDate())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "UPT_DATE = " +
                StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptTime())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "UPT_TIME = " +
                StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }

        // APRV_USERID, APRV_DATE and APRV_TIME mirror the UPT columns above: each is an
        // independent equality test.
        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "APRV_USERID = " +
                StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "APRV_DATE = " +
                StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "APRV_TIME = " +
                StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }

        // Numeric fields are skipped only when null. A value of 0 is still written as RLD_MAX_AMT
        // = 0 and narrows the result, unlike an empty string field, which adds nothing. To leave a
        // numeric column out of the filter, its getter must return null.
        if (info.getRldMaxAmt() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "RLD_MAX_AMT = " +
                NumberUtil.toSqlValue(info.getRldMaxAmt()));
            iCond++;
        }

        // Date columns such as SVC_EXPIRY_DATE are compared with = to the string given, not as a
        // range. A filter only matches rows whose stored value equals that exact text.
        if (!StringUtil.isEmpty(info.getSvcExpiryDate())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "SVC_EXPIRY_DATE = " +
                StringUtil.toSqlValueWithSQuote(info.getSvcExpiryDate()));
            iCond++;
        }

        if (info.getMaxUnsettleDay() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MAX_UNSETTLE_DAY = " +
                NumberUtil.toSqlValue(info.getMaxUnsettleDay()));
            iCond++;
        }

        // AUTOLOAD_AMT and AUTOLOAD_THRESHOLD are independent numeric tests. Setting one leaves
        // the other column unconstrained.
        if (info.getAutoloadAmt() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "AUTOLOAD_AMT = " +
                NumberUtil.toSqlValue(info.getAutoloadAmt()));
            iCond++;
        }

        if (info.getAutoloadThreshold() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "AUTOLOAD_THRESHOLD = " +
                NumberUtil.toSqlValue(info.getAutoloadThreshold()));
            iCond++;
        }

        if (info.getOfflineAmt() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "OFFLINE_AMT = " +
                NumberUtil.toSqlValue(info.getOfflineAmt()));
            iCond++;
        }

        if (info.getOfflineDay() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "OFFLINE_DAY = " +
                NumberUtil.toSqlValue(info.getOfflineDay()));
            iCond++;
        }

        // CARD_BAL_LIMIT is numeric here, while CARD_BAL_LIMIT_FLAG further down is a separate
        // string column. Either can be set without the other.
        if (info.getCardBalLimit() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "CARD_BAL_LIMIT = " +
                NumberUtil.toSqlValue(info.getCardBalLimit()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbmFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PBM_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getPbmFlag()));
            iCond++;
        }

        // PB_VALID_SDATE and PB_VALID_EDATE are matched exactly, not used as a range. Setting both
        // finds rows whose start and end equal those two strings, not rows valid within them.
        if (!StringUtil.isEmpty(info.getPbValidSdate())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_VALID_SDATE = " +
                StringUtil.toSqlValueWithSQuote(info.getPbValidSdate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbValidEdate())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_VALID_EDATE = " +
                StringUtil.toSqlValueWithSQuote(info.getPbValidEdate()));
            iCond++;
        }

        // Each of the three PB_CHARGE_NAME fields is its own condition. A name set in the first
        // slot does not match a row that stores it in the second.
        if (!StringUtil.isEmpty(info.getPbChargeName1())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHARGE_NAME1 = " +
                StringUtil.toSqlValueWithSQuote(info.getPbChargeName1()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbChargeName2())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHARGE_NAME2 = " +
                StringUtil.toSqlValueWithSQuote(info.getPbChargeName2()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbChargeName3())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHARGE_NAME3 = " +
                StringUtil.toSqlValueWithSQuote(info.getPbChargeName3()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbChargeEmail1())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHARGE_EMAIL1 = " +
                StringUtil.toSqlValueWithSQuote(info.getPbChargeEmail1()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbChargeEmail2())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHARGE_EMAIL2 = " +
                StringUtil.toSqlValueWithSQuote(info.getPbChargeEmail2()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbChargeEmail3())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHARGE_EMAIL3 = " +
                StringUtil.toSqlValueWithSQuote(info.getPbChargeEmail3()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbCheckEdateType())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHECK_EDATE_TYPE = " +
                StringUtil.toSqlValueWithSQuote(info.getPbCheckEdateType()));
            iCond++;
        }

        // PBM_RELOAD_FLAG and PBM_NONRELOAD_FLAG are separate text columns, and setting both
        // requires both to match.
        if (!StringUtil.isEmpty(info.getPbmReloadFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PBM_RELOAD_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getPbmReloadFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbmNonreloadFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PBM_NONRELOAD_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getPbmNonreloadFlag()));
            iCond++;
        }

        // ISS_MAX_QUOTA, ISS_CURRENT_QUOTA, QUOTA_ALERT and QUOTA_LIMIT are each matched by
        // equality on their own. Setting several narrows the result to rows where all of them
        // match.
        if (info.getIssMaxQuota() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ISS_MAX_QUOTA = " +
                NumberUtil.toSqlValue(info.getIssMaxQuota()));
            iCond++;
        }

        if (info.getIssCurrentQuota() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ISS_CURRENT_QUOTA = " +
                NumberUtil.toSqlValue(info.getIssCurrentQuota()));
            iCond++;
        }

        if (info.getQuotaAlert() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "QUOTA_ALERT = " +
                NumberUtil.toSqlValue(info.getQuotaAlert()));
            iCond++;
        }

        if (info.getQuotaLimit() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "QUOTA_LIMIT = " +
                NumberUtil.toSqlValue(info.getQuotaLimit()));
            iCond++;
        }

        // PAR_GEN_DATE and PAR_GEN_TIME are matched separately, the same way as the UPT and APRV
        // date and time pairs.
        if (!StringUtil.isEmpty(info.getParGenDate())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PAR_GEN_DATE = " +
                StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getParGenTime())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PAR_GEN_TIME = " +
                StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
            iCond++;
        }

        // UNRELOAD_BAL uses the numeric path, so a balance of 0 is a real filter value, not "no
        // filter".
        if (info.getUnreloadBal() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "UNRELOAD_BAL = " +
                NumberUtil.toSqlValue(info.getUnreloadBal()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getInvoiceNo())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "INVOICE_NO = " +
                StringUtil.toSqlValueWithSQuote(info.getInvoiceNo()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCouponFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "COUPON_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getCouponFlag()));
            iCond++;
        }

        // CARD_NO_B9 is matched as text, so the value must be given exactly as stored, including
        // any leading zeros.
        if (!StringUtil.isEmpty(info.getCardNoB9())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "CARD_NO_B9 = " +
                StringUtil.toSqlValueWithSQuote(info.getCardNoB9()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getRegAss())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "REG_ASS = " +
                StringUtil.toSqlValueWithSQuote(info.getRegAss()));
            iCond++;
        }

        if (info.getAdjTxnAmtLimit() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ADJ_TXN_AMT_LIMIT = " +
                NumberUtil.toSqlValue(info.getAdjTxnAmtLimit()));
            iCond++;
        }

        // The three mobile fields follow the same slot-by-slot rule as the charge names and emails
        // above.
        if (!StringUtil.isEmpty(info.getPbChargeMobile1())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHARGE_MOBILE1 = " +
                StringUtil.toSqlValueWithSQuote(info.getPbChargeMobile1()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbChargeMobile2())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHARGE_MOBILE2 = " +
                StringUtil.toSqlValueWithSQuote(info.getPbChargeMobile2()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbChargeMobile3())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHARGE_MOBILE3 = " +
                StringUtil.toSqlValueWithSQuote(info.getPbChargeMobile3()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCardNoRule())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "CARD_NO_RULE = " +
                StringUtil.toSqlValueWithSQuote(info.getCardNoRule()));
            iCond++;
        }

        // Despite its name, PB_ESCROW_FLAG goes through the numeric path. It is filtered whenever
        // the getter returns non-null, including 0, and is written with NumberUtil.toSqlValue
        // rather than as a quoted string.
        if (info.getPbEscrowFlag() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_ESCROW_FLAG = " +
                NumberUtil.toSqlValue(info.getPbEscrowFlag()));
            iCond++;
        }

        // MEM_GROUP_ID narrows to one group. Combined with MEM_ID, the result holds only rows that
        // have both values.
        if (!StringUtil.isEmpty(info.getMemGroupId())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MEM_GROUP_ID = " +
                StringUtil.toSqlValueWithSQuote(info.getMemGroupId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBusIdNo())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "BUS_ID_NO = " +
                StringUtil.toSqlValueWithSQuote(info.getBusIdNo()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCity())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "CITY = " +
                StringUtil.toSqlValueWithSQuote(info.getCity()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getZipCode())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ZIP_CODE = " +
                StringUtil.toSqlValueWithSQuote(info.getZipCode()));
            iCond++;
        }

        if (info.getBalMaxAmt() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "BAL_MAX_AMT = " +
                NumberUtil.toSqlValue(info.getBalMaxAmt()));
            iCond++;
        }

        // OFFLINE_MAX_COUNT and OFFLINE_MAX_AMT are numeric columns separate from OFFLINE_AMT and
        // OFFLINE_DAY above. Each one that is non-null adds its own test.
        if (info.getOfflineMaxCount() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "OFFLINE_MAX_COUNT = " +
                NumberUtil.toSqlValue(info.getOfflineMaxCount()));
            iCond++;
        }

        if (info.getOfflineMaxAmt() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "OFFLINE_MAX_AMT = " +
                NumberUtil.toSqlValue(info.getOfflineMaxAmt()));
            iCond++;
        }

        // EFFECTIVE_DATE and TERMINATION_DATE are exact text matches, not a validity window.
        if (!StringUtil.isEmpty(info.getEffectiveDate())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "EFFECTIVE_DATE = " +
                StringUtil.toSqlValueWithSQuote(info.getEffectiveDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTerminationDate())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "TERMINATION_DATE = " +
                StringUtil.toSqlValueWithSQuote(info.getTerminationDate()));
            iCond++;
        }

        // SAM_LOGON_TIME is numeric here although most time columns are text, so it follows the
        // null-only rule.
        if (info.getSamLogonTime() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "SAM_LOGON_TIME = " +
                NumberUtil.toSqlValue(info.getSamLogonTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAgency())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "AGENCY = " +
                StringUtil.toSqlValueWithSQuote(info.getAgency()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFeeRemitDate())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "FEE_REMIT_DATE = " +
                StringUtil.toSqlValueWithSQuote(info.getFeeRemitDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getRlnEntId())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "RLN_ENT_ID = " +
                StringUtil.toSqlValueWithSQuote(info.getRlnEntId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getIndustryId())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "INDUSTRY_ID = " +
                StringUtil.toSqlValueWithSQuote(info.getIndustryId()));
            iCond++;
        }

        // STATUS is matched exactly. getCond only joins tests with AND, so finding rows in several
        // statuses needs one of the raw-WHERE overloads.
        if (!StringUtil.isEmpty(info.getStatus())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "STATUS = " +
                StringUtil.toSqlValueWithSQuote(info.getStatus()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getWatchList())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "WATCH_LIST = " +
                StringUtil.toSqlValueWithSQuote(info.getWatchList()));
            iCond++;
        }

        // DAY_MAX_TXN_AMT and the MAX_* count and amount columns below are tested with
        // StringUtil.isEmpty and written through toSqlValueWithSQuote, the same path as text
        // columns, not NumberUtil. Changing the info field of any of them to a numeric type means
        // switching its block to the null check and NumberUtil.toSqlValue used elsewhere.
        if (!StringUtil.isEmpty(info.getDayMaxTxnAmt())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "DAY_MAX_TXN_AMT = " +
                StringUtil.toSqlValueWithSQuote(info.getDayMaxTxnAmt()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMaxTxnCount())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MAX_TXN_COUNT = " +
                StringUtil.toSqlValueWithSQuote(info.getMaxTxnCount()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMaxTxnAmt())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MAX_TXN_AMT = " +
                StringUtil.toSqlValueWithSQuote(info.getMaxTxnAmt()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMaxReloadCount())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MAX_RELOAD_COUNT = " +
                StringUtil.toSqlValueWithSQuote(info.getMaxReloadCount()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMaxReloadAmt())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MAX_RELOAD_AMT = " +
                StringUtil.toSqlValueWithSQuote(info.getMaxReloadAmt()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMaxRefundCount())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MAX_REFUND_COUNT = " +
                StringUtil.toSqlValueWithSQuote(info.getMaxRefundCount()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMaxRefundAmt())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MAX_REFUND_AMT = " +
                StringUtil.toSqlValueWithSQuote(info.getMaxRefundAmt()));
            iCond++;
        }

        // ALERT_FLAG and RLD_LIMIT_FLAG are ordinary text tests.
        if (!StringUtil.isEmpty(info.getAlertFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ALERT_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getAlertFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getRldLimitFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "RLD_LIMIT_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getRldLimitFlag()));
            iCond++;
        }

        // MAX_RELOAD_AMT_BK sits beside MAX_RELOAD_AMT but is its own column and its own
        // condition. Setting both requires both to match.
        if (!StringUtil.isEmpty(info.getMaxReloadAmtBk())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MAX_RELOAD_AMT_BK = " +
                StringUtil.toSqlValueWithSQuote(info.getMaxReloadAmtBk()));
            iCond++;
        }

        // Only the line break differs from the blocks around it. The value still goes through
        // toSqlValueWithSQuote, and iCond is still incremented.
        if (!StringUtil.isEmpty(info.getCardBalLimitFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "CARD_BAL_LIMIT_FLAG = " +
                StringUtil.toSqlValueWithSQuote(
                    info.getCardBalLimitFlag()));
            iCond++;
        }

        // REGFEES uses the numeric path, so a fee of 0 set on the info object becomes REGFEES = 0
        // in the filter.
        if (info.getRegfees() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "REGFEES = " +
                NumberUtil.toSqlValue(info.getRegfees()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMemSrc())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MEM_SRC = " +
                StringUtil.toSqlValueWithSQuote(info.getMemSrc()));
            iCond++;
        }

        // When TEST_FLAG is set, only rows with that exact flag come back. When it is left empty,
        // the column is not tested at all.
        if (!StringUtil.isEmpty(info.getTestFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "TEST_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getTestFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getSimpleCode())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "SIMPLE_CODE = " +
                StringUtil.toSqlValueWithSQuote(info.getSimpleCode()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAcqType())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ACQ_TYPE = " +
                StringUtil.toSqlValueWithSQuote(info.getAcqType()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBankId())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "BANK_ID = " +
                StringUtil.toSqlValueWithSQuote(info.getBankId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTaxContainFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "TAX_CONTAIN_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getTaxContainFlag()));
            iCond++;
        }

        // The three *_RESP_DAY columns are numeric and filtered independently. Any of them set to
        // 0 still adds a condition.
        if (info.getLostCardRespDay() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "LOST_CARD_RESP_DAY = " +
                NumberUtil.toSqlValue(info.getLostCardRespDay()));
            iCond++;
        }

        if (info.getStopCardRespDay() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "STOP_CARD_RESP_DAY = " +
                NumberUtil.toSqlValue(info.getStopCardRespDay()));
            iCond++;
        }

        if (info.getExpiryCardRespDay() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "EXPIRY_CARD_RESP_DAY = " +
                NumberUtil.toSqlValue(info.getExpiryCardRespDay()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPosSimpleCode())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "POS_SIMPLE_CODE = " +
                StringUtil.toSqlValueWithSQuote(info.getPosSimpleCode()));
            iCond++;
        }

        // NEWCARD_PERFEE, REPCARD_PERFEE and OFFLINE_RLD_MAX_AMT are numeric and filtered whenever
        // non-null.
        if (info.getNewcardPerfee() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "NEWCARD_PERFEE = " +
                NumberUtil.toSqlValue(info.getNewcardPerfee()));
            iCond++;
        }

        if (info.getRepcardPerfee() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "REPCARD_PERFEE = " +
                NumberUtil.toSqlValue(info.getRepcardPerfee()));
            iCond++;
        }

        if (info.getOfflineRldMaxAmt() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "OFFLINE_RLD_MAX_AMT = " +
                NumberUtil.toSqlValue(info.getOfflineRldMaxAmt()));
            iCond++;
        }

        // TXN_LOG_FLAG through TRANS_FILE_ALIAS are text tests, skipped when empty.
        if (!StringUtil.isEmpty(info.getTxnLogFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "TXN_LOG_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getTxnLogFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTransSysNo())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "TRANS_SYS_NO = " +
                StringUtil.toSqlValueWithSQuote(info.getTransSysNo()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTransMode())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "TRANS_MODE = " +
                StringUtil.toSqlValueWithSQuote(info.getTransMode()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTransFileAlias())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "TRANS_FILE_ALIAS = " +
                StringUtil.toSqlValueWithSQuote(info.getTransFileAlias()));
            iCond++;
        }

        // GEN_RDCL_DAY, the two NUM_OF_AUTH columns and RELOAD_GEN_FILE_DAY follow the null-only
        // rule. DUE_DAY just below is a string column and follows the isEmpty rule instead.
        if (info.getGenRdclDay() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "GEN_RDCL_DAY = " +
                NumberUtil.toSqlValue(info.getGenRdclDay()));
            iCond++;
        }

        if (info.getCurrNumOfAuth() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "CURR_NUM_OF_AUTH = " +
                NumberUtil.toSqlValue(info.getCurrNumOfAuth()));
            iCond++;
        }

        if (info.getNextNumOfAuth() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "NEXT_NUM_OF_AUTH = " +
                NumberUtil.toSqlValue(info.getNextNumOfAuth()));
            iCond++;
        }

        if (info.getReloadGenFileDay() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "RELOAD_GEN_FILE_DAY = " +
                NumberUtil.toSqlValue(info.getReloadGenFileDay()));
            iCond++;
        }

        // DUE_DAY and PROC_MONTH are matched as quoted text, not as numbers, even though DUE_DAY
        // sits next to the numeric day columns.
        if (!StringUtil.isEmpty(info.getDueDay())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "DUE_DAY = " +
                StringUtil.toSqlValueWithSQuote(info.getDueDay()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getProcMonth())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PROC_MONTH = " +
                StringUtil.toSqlValueWithSQuote(info.getProcMonth()));
            iCond++;
        }

        // This block only wraps its last argument onto another line and behaves like its
        // neighbours.
        if (!StringUtil.isEmpty(info.getBmemExpiryDateFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "BMEM_EXPIRY_DATE_FLAG = " +
                StringUtil.toSqlValueWithSQuote(
                    info.getBmemExpiryDateFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMerchRuleFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MERCH_RULE_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getMerchRuleFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCheckDeviceFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "CHECK_DEVICE_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getCheckDeviceFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMerchFileFormat())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MERCH_FILE_FORMAT = " +
                StringUtil.toSqlValueWithSQuote(info.getMerchFileFormat()));
            iCond++;
        }

        // REFUND_CARD_MAX_AMT goes through the string path like the MAX_* columns above, not
        // through NumberUtil like CARD_BAL_LIMIT and the other amounts.
        if (!StringUtil.isEmpty(info.getRefundCardMaxAmt())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "REFUND_CARD_MAX_AMT = " +
                StringUtil.toSqlValueWithSQuote(info.getRefundCardMaxAmt()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFileFormat())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "FILE_FORMAT = " +
                StringUtil.toSqlValueWithSQuote(info.getFileFormat()));
            iCond++;
        }

        // JOB_ID and JOB_TIME are separate text tests, like the other id and time pairs.
        if (!StringUtil.isEmpty(info.getJobId())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "JOB_ID = " +
                StringUtil.toSqlValueWithSQuote(info.getJobId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getJobTime())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "JOB_TIME = " +
                StringUtil.toSqlValueWithSQuote(info.getJobTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getNewTransFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "NEW_TRANS_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getNewTransFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTelecomCode())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "TELECOM_CODE = " +
                StringUtil.toSqlValueWithSQuote(info.getTelecomCode()));
            iCond++;
        }

        // BANK_CHECK_HG_FLAG and IGNORE_MAC_INVALID are flags compared as quoted text.
        if (!StringUtil.isEmpty(info.getBankCheckHgFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "BANK_CHECK_HG_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getBankCheckHgFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getIgnoreMacInvalid())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "IGNORE_MAC_INVALID = " +
                StringUtil.toSqlValueWithSQuote(info.getIgnoreMacInvalid()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAccContact())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ACC_CONTACT = " +
                StringUtil.toSqlValueWithSQuote(info.getAccContact()));
            iCond++;
        }

        // ACC_CONTACT_TEL is matched apart from ACC_CONTACT_EXT, so a number and its extension
        // must each be given to match both.
        if (!StringUtil.isEmpty(info.getAccContactTel())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ACC_CONTACT_TEL = " +
                StringUtil.toSqlValueWithSQuote(info.getAccContactTel()));
            iCond++;
        }

        // A new column goes in as one more block of the same shape: test the value, append with
        // the prefix chosen from iCond, then increment iCond. Placing it after this block only
        // changes where its clause appears in the text.
        if (!StringUtil.isEmpty(info.getAccContactExt())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ACC_CONTACT_EXT = " +
                StringUtil.toSqlValueWithSQuote(info.getAccContactExt()));
            iCond++;
        }

        // Returns an empty string when no field passed its check, so a caller appending this text
        // gets no WHERE at all and the query is not narrowed. Otherwise the text starts with a
        // space, so it can follow a table name directly.
        return sql.toString();
    }

	/**
	 * <br>說明: 撈出多筆資料 (MEM_ID排序)
	 * <br>方法: 在參數qinfo中提供條件，在result回傳資料<TbMemberInfo>
	 *           @param qinfo - 查詢條件(TbMemberInfo)
	 *           @param result - 傳回資料(Vector)
	 * <br>結果: 回傳筆數在方法名稱中回傳
	 */
	public int queryMultiple(TbMemberInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;
		// result is emptied first, so after a normal return the count equals result.size(). If an
		// exception interrupts the loop, result keeps only the rows mapped before it.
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
		// getCond supplies nothing or a clause starting with a space, so it slots between the
		// table name and ORDER BY. With only memId set, the text reads FROM TB_MEMBER WHERE MEM_ID
		// = followed by the quoted value, then ORDER BY MEM_ID.
		sql.append(getCond(qinfo));
		// The MEM_ID sort is fixed here. The overloads that take an order string use the caller's
		// sort instead.
		sql.append(" ORDER BY MEM_ID");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			// The filter values are already part of the SQL text, so a plain Statement is enough.
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbMemberInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			// result.size() equals ret here because the vector was cleared at the start.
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
	 * <br>說明: 撈出多筆資料中之一個任意選取區間 (MEM_ID排序)
	 * <br>方法: 在參數qinfo中提供查詢條件，start-end提供欲回傳的區間
	 *           在result回傳所要資料
	 *           @param qinfo - 查詢條件
	 *           @param result - 回傳資料
	 *           @param start - 起始位置
	 *           @param end - 結束位置
	 * <br>結果: 傳回符合條件之所有資料筆數，而result則回傳start-end間的資料
	 */
	public int queryMultiple(TbMemberInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		// This total is returned even when result holds fewer rows. It is 0 when the range is
		// rejected.
		int total   = 0;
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
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY MEM_ID");

		try
		{
			// getCount(qinfo) builds its own getCond text from the same object, so total counts
			// exactly the rows this select can reach.
			total = this.getCount(qinfo);
			// Positions are 1-based and inclusive. With total 7, start 3 and end 10 pass and are
			// clamped. Start 0, start 8, or start 5 with end 4 returns 0 and leaves result empty.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			// Clamping keeps fetchcount from asking for rows past the end: start 3, end 10 and
			// total 7 give end 7.
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) places the cursor on row start and previous() steps back one, so the
			// first next() in the loop lands on row start. For start 1, the cursor ends up before
			// the first row.
			rs.absolute(start);
			rs.previous();
			// Number of rows wanted: start 3 and end 7 give 5, rows 3 to 7.
			int fetchcount = end - start + 1;

			// rs.next() is evaluated before tmp is compared, so after the last wanted row the
			// cursor moves one row further before the loop stops. That row is never mapped. If the
			// cursor runs out first, fewer rows are added.
			for (int tmp = 0; (rs.next() && tmp != fetchcount); tmp ++)
			{
				TbMemberInfo info = map2Info(rs);
				result.addElement(info);
			}

			// The logged end is the clamped one, so the log shows the range actually read from the
			// cursor.
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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

		// Returns total whatever the number loaded: start 3 and end 7 with 7 rows returns 7 while
		// result holds 5.
		return total;
	}

	
	/**
	 * <br>說明: 撈出多筆資料 (MEM_ID排序)
	 * <br>方法: 在參數String where中提供條件，在result回傳資料<TbMemberInfo>
	 *           @param where - 查詢條件(字串)
	 *           @param result - 傳回資料(Vector)
	 * <br>結果: 回傳筆數在方法名稱中回傳
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;
		// Cleared up front, unlike queryAll(Vector), which appends.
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

		// where is condition text without the WHERE keyword, inserted unchanged, for example
		// MEM_TYPE = '2' AND STATUS = '1'. Unlike getCond, it can use OR, LIKE or ranges, and any
		// quoting of values is the caller's.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		// ORDER BY MEM_ID always follows the condition, so the where text must not carry its own
		// ORDER BY.
		sql.append(" ORDER BY MEM_ID");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbMemberInfo info = map2Info(rs);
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
	 * Paged form of the raw-WHERE read. total comes from getCount(where) with the same text, and
	 * rows at positions start to end in MEM_ID order go into result. The method returns total, or
	 * 0 when the range is rejected.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql .append("SELECT ");
		sql .append("ROWID, ");
		sql .append("REGION_ID");
		sql .append(", MEM_ID");
		sql .append(", MEM_NAME");
		sql .append(", MEM_TYPE");
		sql .append(", CONTACT");
		sql .append(", TEL");
		sql .append(", FAX");
		sql .append(", ADDRESS");
		sql .append(", EMAIL");
		sql .append(", PROJECT_ID");
		sql .append(", UPT_USERID");
		sql .append(", UPT_DATE");
		sql .append(", UPT_TIME");
		sql .append(", APRV_USERID");
		sql .append(", APRV_DATE");
		sql .append(", APRV_TIME");
		sql .append(", RLD_MAX_AMT");
		sql .append(", SVC_EXPIRY_DATE");
		sql .append(", MAX_UNSETTLE_DAY");
		sql .append(", AUTOLOAD_AMT");
		sql .append(", AUTOLOAD_THRESHOLD");
		sql .append(", OFFLINE_AMT");
		sql .append(", OFFLINE_DAY");
		sql .append(", CARD_BAL_LIMIT");
		sql .append(", PBM_FLAG");
		sql .append(", PB_VALID_SDATE");
		sql .append(", PB_VALID_EDATE");
		sql .append(", PB_CHARGE_NAME1");
		sql .append(", PB_CHARGE_NAME2");
		sql .append(", PB_CHARGE_NAME3");
		sql .append(", PB_CHARGE_EMAIL1");
		sql .append(", PB_CHARGE_EMAIL2");
		sql .append(", PB_CHARGE_EMAIL3");
		sql .append(", PB_CHECK_EDATE_TYPE");
		sql .append(", PBM_RELOAD_FLAG");
		sql .append(", PBM_NONRELOAD_FLAG");
		sql .append(", ISS_MAX_QUOTA");
		sql .append(", ISS_CURRENT_QUOTA");
		sql .append(", QUOTA_ALERT");
		sql .append(", QUOTA_LIMIT");
		sql .append(", PAR_GEN_DATE");
		sql .append(", PAR_GEN_TIME");
		sql .append(", UNRELOAD_BAL");
		sql .append(", INVOICE_NO");
		sql .append(", COUPON_FLAG");
		sql .append(", CARD_NO_B9");
		sql .append(", REG_ASS");
		sql .append(", ADJ_TXN_AMT_LIMIT");
		sql .append(", PB_CHARGE_MOBILE1");
		sql .append(", PB_CHARGE_MOBILE2");
		sql .append(", PB_CHARGE_MOBILE3");
		sql .append(", CARD_NO_RULE");
		sql .append(", PB_ESCROW_FLAG");
		sql .append(", MEM_GROUP_ID");
		sql .append(", BUS_ID_NO");
		sql .append(", CITY");
		sql .append(", ZIP_CODE");
		sql .append(", BAL_MAX_AMT");
		sql .append(", OFFLINE_MAX_COUNT");
		sql .append(", OFFLINE_MAX_AMT");
		sql .append(", EFFECTIVE_DATE");
		sql .append(", TERMINATION_DATE");
		sql .append(", SAM_LOGON_TIME");
		sql .append(", AGENCY");
		sql .append(", FEE_REMIT_DATE");
		sql .append(", RLN_ENT_ID");
		sql .append(", INDUSTRY_ID");
		sql .append(", STATUS");
		sql .append(", WATCH_LIST");
		sql .append(", DAY_MAX_TXN_AMT");
		sql .append(", MAX_TXN_COUNT");
		sql .append(", MAX_TXN_AMT");
		sql .append(", MAX_RELOAD_COUNT");
		sql .append(", MAX_RELOAD_AMT");
		sql .append(", MAX_REFUND_COUNT");
		sql .append(", MAX_REFUND_AMT");
		sql .append(", ALERT_FLAG");
		sql .append(", RLD_LIMIT_FLAG");
		sql .append(", MAX_RELOAD_AMT_BK");
		sql .append(", CARD_BAL_LIMIT_FLAG");
		sql .append(", REGFEES");
		sql .append(", MEM_SRC");
		sql .append(", TEST_FLAG");
		sql .append(", SIMPLE_CODE");
		sql .append(", ACQ_TYPE");
		sql .append(", BANK_ID");
		sql .append(", TAX_CONTAIN_FLAG");
		sql .append(", LOST_CARD_RESP_DAY");
		sql .append(", STOP_CARD_RESP_DAY");
		sql .append(", EXPIRY_CARD_RESP_DAY");
		sql .append(", POS_SIMPLE_CODE");
		sql .append(", NEWCARD_PERFEE");
		sql .append(", REPCARD_PERFEE");
		sql .append(", OFFLINE_RLD_MAX_AMT");
		sql .append(", TXN_LOG_FLAG");
		sql .append(", TRANS_SYS_NO");
		sql .append(", TRANS_MODE");
		sql .append(", TRANS_FILE_ALIAS");
		sql .append(", GEN_RDCL_DAY");
		sql .append(", CURR_NUM_OF_AUTH");
		sql .append(", NEXT_NUM_OF_AUTH");
		sql .append(", RELOAD_GEN_FILE_DAY");
		sql .append(", DUE_DAY");
		sql .append(", PROC_MONTH");
		sql .append(", BMEM_EXPIRY_DATE_FLAG");
		sql .append(", MERCH_RULE_FLAG");
		sql .append(", CHECK_DEVICE_FLAG");
		sql .append(", MERCH_FILE_FORMAT");
		sql .append(", REFUND_CARD_MAX_AMT");
		sql .append(", FILE_FORMAT");
		sql .append(", JOB_ID");
		sql .append(", JOB_TIME");
		sql .append(", NEW_TRANS_FLAG");
		sql .append(", TELECOM_CODE");
		sql .append(", BANK_CHECK_HG_FLAG");
		sql .append(", IGNORE_MAC_INVALID");
		sql .append(", ACC_CONTACT");
		sql .append(", ACC_CONTACT_TEL");
		sql .append(", ACC_CONTACT_EXT");
		sql .append(" FROM ").append(m_sTable);
		// Same condition text the count query uses, so the total and the cursor refer to the same
		// rows.
		if (!StringUtil.isEmpty(where)) sql.append(" WHERE ").append(where);
		sql .append(" ORDER BY MEM_ID");

		try {
			total = getCount(where);
			// The range test is written as the accepting condition, with the same outcome as the
			// other paged methods. With total 3, start 2 and end 9 clamp end to 3, while start 0
			// or start 4 returns 0.
			if(start >= 1 && end >= 1 && start <= end && start <= total){
				if(end > total) end = total;
			}			
			else return 0;
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			// Takes at most fetchcount rows, fewer if the cursor ends first, as in the other paged
			// reads.
			for(int tmp=0; rs.next() && tmp != fetchcount; ++tmp){
				TbMemberInfo info  = map2Info(rs);
				result.addElement(info);
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug(result);
			// Returning inside try still runs finally, so the statement and cursor are released
			// before the caller gets total.
			return total;
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	/**
	 * Reads the whole table in the caller's order. Unlike queryAll(Vector), it clears result
	 * first, so after a normal return the value returned equals result.size().
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;	
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql .append("SELECT ");
		sql .append("ROWID, ");
		sql .append("REGION_ID");
		sql .append(", MEM_ID");
		sql .append(", MEM_NAME");
		sql .append(", MEM_TYPE");
		sql .append(", CONTACT");
		sql .append(", TEL");
		sql .append(", FAX");
		sql .append(", ADDRESS");
		sql .append(", EMAIL");
		sql .append(", PROJECT_ID");
		sql .append(", UPT_USERID");
		sql .append(", UPT_DATE");
		sql .append(", UPT_TIME");
		sql .append(", APRV_USERID");
		sql .append(", APRV_DATE");
		sql .append(", APRV_TIME");
		sql .append(", RLD_MAX_AMT");
		sql .append(", SVC_EXPIRY_DATE");
		sql .append(", MAX_UNSETTLE_DAY");
		sql .append(", AUTOLOAD_AMT");
		sql .append(", AUTOLOAD_THRESHOLD");
		sql .append(", OFFLINE_AMT");
		sql .append(", OFFLINE_DAY");
		sql .append(", CARD_BAL_LIMIT");
		sql .append(", PBM_FLAG");
		sql .append(", PB_VALID_SDATE");
		sql .append(", PB_VALID_EDATE");
		sql .append(", PB_CHARGE_NAME1");
		sql .append(", PB_CHARGE_NAME2");
		sql .append(", PB_CHARGE_NAME3");
		sql .append(", PB_CHARGE_EMAIL1");
		sql .append(", PB_CHARGE_EMAIL2");
		sql .append(", PB_CHARGE_EMAIL3");
		sql .append(", PB_CHECK_EDATE_TYPE");
		sql .append(", PBM_RELOAD_FLAG");
		sql .append(", PBM_NONRELOAD_FLAG");
		sql .append(", ISS_MAX_QUOTA");
		sql .append(", ISS_CURRENT_QUOTA");
		sql .append(", QUOTA_ALERT");
		sql .append(", QUOTA_LIMIT");
		sql .append(", PAR_GEN_DATE");
		sql .append(", PAR_GEN_TIME");
		sql .append(", UNRELOAD_BAL");
		sql .append(", INVOICE_NO");
		sql .append(", COUPON_FLAG");
		sql .append(", CARD_NO_B9");
		sql .append(", REG_ASS");
		sql .append(", ADJ_TXN_AMT_LIMIT");
		sql .append(", PB_CHARGE_MOBILE1");
		sql .append(", PB_CHARGE_MOBILE2");
		sql .append(", PB_CHARGE_MOBILE3");
		sql .append(", CARD_NO_RULE");
		sql .append(", PB_ESCROW_FLAG");
		sql .append(", MEM_GROUP_ID");
		sql .append(", BUS_ID_NO");
		sql .append(", CITY");
		sql .append(", ZIP_CODE");
		sql .append(", BAL_MAX_AMT");
		sql .append(", OFFLINE_MAX_COUNT");
		sql .append(", OFFLINE_MAX_AMT");
		sql .append(", EFFECTIVE_DATE");
		sql .append(", TERMINATION_DATE");
		sql .append(", SAM_LOGON_TIME");
		sql .append(", AGENCY");
		sql .append(", FEE_REMIT_DATE");
		sql .append(", RLN_ENT_ID");
		sql .append(", INDUSTRY_ID");
		sql .append(", STATUS");
		sql .append(", WATCH_LIST");
		sql .append(", DAY_MAX_TXN_AMT");
		sql .append(", MAX_TXN_COUNT");
		sql .append(", MAX_TXN_AMT");
		sql .append(", MAX_RELOAD_COUNT");
		sql .append(", MAX_RELOAD_AMT");
		sql .append(", MAX_REFUND_COUNT");
		sql .append(", MAX_REFUND_AMT");
		sql .append(", ALERT_FLAG");
		sql .append(", RLD_LIMIT_FLAG");
		sql .append(", MAX_RELOAD_AMT_BK");
		sql .append(", CARD_BAL_LIMIT_FLAG");
		sql .append(", REGFEES");
		sql .append(", MEM_SRC");
		sql .append(", TEST_FLAG");
		sql .append(", SIMPLE_CODE");
		sql .append(", ACQ_TYPE");
		sql .append(", BANK_ID");
		sql .append(", TAX_CONTAIN_FLAG");
		sql .append(", LOST_CARD_RESP_DAY");
		sql .append(", STOP_CARD_RESP_DAY");
		sql .append(", EXPIRY_CARD_RESP_DAY");
		sql .append(", POS_SIMPLE_CODE");
		sql .append(", NEWCARD_PERFEE");
		sql .append(", REPCARD_PERFEE");
		sql .append(", OFFLINE_RLD_MAX_AMT");
		sql .append(", TXN_LOG_FLAG");
		sql .append(", TRANS_SYS_NO");
		sql .append(", TRANS_MODE");
		sql .append(", TRANS_FILE_ALIAS");
		sql .append(", GEN_RDCL_DAY");
		sql .append(", CURR_NUM_OF_AUTH");
		sql .append(", NEXT_NUM_OF_AUTH");
		sql .append(", RELOAD_GEN_FILE_DAY");
		sql .append(", DUE_DAY");
		sql .append(", PROC_MONTH");
		sql .append(", BMEM_EXPIRY_DATE_FLAG");
		sql .append(", MERCH_RULE_FLAG");
		sql .append(", CHECK_DEVICE_FLAG");
		sql .append(", MERCH_FILE_FORMAT");
		sql .append(", REFUND_CARD_MAX_AMT");
		sql .append(", FILE_FORMAT");
		sql .append(", JOB_ID");
		sql .append(", JOB_TIME");
		sql .append(", NEW_TRANS_FLAG");
		sql .append(", TELECOM_CODE");
		sql .append(", BANK_CHECK_HG_FLAG");
		sql .append(", IGNORE_MAC_INVALID");
		sql .append(", ACC_CONTACT");
		sql .append(", ACC_CONTACT_TEL");
		sql .append(", ACC_CONTACT_EXT");
		sql .append(" FROM ").append(m_sTable);
		// order is the text after ORDER BY, such as MEM_NAME DESC, appended unchanged. When it is
		// empty, no ORDER BY is added and SQL leaves the row order to the database.
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY ").append(order);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Every row is loaded; the order text only sorts, it does not limit how many.
			while(rs.next()){
				TbMemberInfo info  = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}		
	
	/**
	 * Paged read of the whole table in the caller's order. The total is getCount() over the entire
	 * table and is what comes back, or 0 for a rejected range.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;	
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql .append("SELECT ");
		sql .append("ROWID, ");
		sql .append("REGION_ID");
		sql .append(", MEM_ID");
		sql .append(", MEM_NAME");
		sql .append(", MEM_TYPE");
		sql .append(", CONTACT");
		sql .append(", TEL");
		sql .append(", FAX");
		sql .append(", ADDRESS");
		sql .append(", EMAIL");
		sql .append(", PROJECT_ID");
		sql .append(", UPT_USERID");
		sql .append(", UPT_DATE");
		sql .append(", UPT_TIME");
		sql .append(", APRV_USERID");
		sql .append(", APRV_DATE");
		sql .append(", APRV_TIME");
		sql .append(", RLD_MAX_AMT");
		sql .append(", SVC_EXPIRY_DATE");
		sql .append(", MAX_UNSETTLE_DAY");
		sql .append(", AUTOLOAD_AMT");
		sql .append(", AUTOLOAD_THRESHOLD");
		sql .append(", OFFLINE_AMT");
		sql .append(", OFFLINE_DAY");
		sql .append(", CARD_BAL_LIMIT");
		sql .append(", PBM_FLAG");
		sql .append(", PB_VALID_SDATE");
		sql .append(", PB_VALID_EDATE");
		sql .append(", PB_CHARGE_NAME1");
		sql .append(", PB_CHARGE_NAME2");
		sql .append(", PB_CHARGE_NAME3");
		sql .append(", PB_CHARGE_EMAIL1");
		sql .append(", PB_CHARGE_EMAIL2");
		sql .append(", PB_CHARGE_EMAIL3");
		sql .append(", PB_CHECK_EDATE_TYPE");
		sql .append(", PBM_RELOAD_FLAG");
		sql .append(", PBM_NONRELOAD_FLAG");
		sql .append(", ISS_MAX_QUOTA");
		sql .append(", ISS_CURRENT_QUOTA");
		sql .append(", QUOTA_ALERT");
		sql .append(", QUOTA_LIMIT");
		sql .append(", PAR_GEN_DATE");
		sql .append(", PAR_GEN_TIME");
		sql .append(", UNRELOAD_BAL");
		sql .append(", INVOICE_NO");
		sql .append(", COUPON_FLAG");
		sql .append(", CARD_NO_B9");
		sql .append(", REG_ASS");
		sql .append(", ADJ_TXN_AMT_LIMIT");
		sql .append(", PB_CHARGE_MOBILE1");
		sql .append(", PB_CHARGE_MOBILE2");
		sql .append(", PB_CHARGE_MOBILE3");
		sql .append(", CARD_NO_RULE");
		sql .append(", PB_ESCROW_FLAG");
		sql .append(", MEM_GROUP_ID");
		sql .append(", BUS_ID_NO");
		sql .append(", CITY");
		sql .append(", ZIP_CODE");
		sql .append(", BAL_MAX_AMT");
		sql .append(", OFFLINE_MAX_COUNT");
		sql .append(", OFFLINE_MAX_AMT");
		sql .append(", EFFECTIVE_DATE");
		sql .append(", TERMINATION_DATE");
		sql .append(", SAM_LOGON_TIME");
		sql .append(", AGENCY");
		sql .append(", FEE_REMIT_DATE");
		sql .append(", RLN_ENT_ID");
		sql .append(", INDUSTRY_ID");
		sql .append(", STATUS");
		sql .append(", WATCH_LIST");
		sql .append(", DAY_MAX_TXN_AMT");
		sql .append(", MAX_TXN_COUNT");
		sql .append(", MAX_TXN_AMT");
		sql .append(", MAX_RELOAD_COUNT");
		sql .append(", MAX_RELOAD_AMT");
		sql .append(", MAX_REFUND_COUNT");
		sql .append(", MAX_REFUND_AMT");
		sql .append(", ALERT_FLAG");
		sql .append(", RLD_LIMIT_FLAG");
		sql .append(", MAX_RELOAD_AMT_BK");
		sql .append(", CARD_BAL_LIMIT_FLAG");
		sql .append(", REGFEES");
		sql .append(", MEM_SRC");
		sql .append(", TEST_FLAG");
		sql .append(", SIMPLE_CODE");
		sql .append(", ACQ_TYPE");
		sql .append(", BANK_ID");
		sql .append(", TAX_CONTAIN_FLAG");
		sql .append(", LOST_CARD_RESP_DAY");
		sql .append(", STOP_CARD_RESP_DAY");
		sql .append(", EXPIRY_CARD_RESP_DAY");
		sql .append(", POS_SIMPLE_CODE");
		sql .append(", NEWCARD_PERFEE");
		sql .append(", REPCARD_PERFEE");
		sql .append(", OFFLINE_RLD_MAX_AMT");
		sql .append(", TXN_LOG_FLAG");
		sql .append(", TRANS_SYS_NO");
		sql .append(", TRANS_MODE");
		sql .append(", TRANS_FILE_ALIAS");
		sql .append(", GEN_RDCL_DAY");
		sql .append(", CURR_NUM_OF_AUTH");
		sql .append(", NEXT_NUM_OF_AUTH");
		sql .append(", RELOAD_GEN_FILE_DAY");
		sql .append(", DUE_DAY");
		sql .append(", PROC_MONTH");
		sql .append(", BMEM_EXPIRY_DATE_FLAG");
		sql .append(", MERCH_RULE_FLAG");
		sql .append(", CHECK_DEVICE_FLAG");
		sql .append(", MERCH_FILE_FORMAT");
		sql .append(", REFUND_CARD_MAX_AMT");
		sql .append(", FILE_FORMAT");
		sql .append(", JOB_ID");
		sql .append(", JOB_TIME");
		sql .append(", NEW_TRANS_FLAG");
		sql .append(", TELECOM_CODE");
		sql .append(", BANK_CHECK_HG_FLAG");
		sql .append(", IGNORE_MAC_INVALID");
		sql .append(", ACC_CONTACT");
		sql .append(", ACC_CONTACT_TEL");
		sql .append(", ACC_CONTACT_EXT");
		sql .append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY ").append(order);

		try {
			// The unfiltered count matches this unfiltered select, so the total covers every row
			// the cursor can reach.
			total = this.getCount();
			if(start >= 1 && end >= 1 && start <= end && start <= total){
				if(end > total) end = total;
			}
			else return 0;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positions count rows in the order produced by the order text. With no order text,
			// SQL does not promise the same row order between two runs, so consecutive pages can
			// overlap or skip rows.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for(int tmp=0; rs.next() && tmp != fetchcount; ++tmp){
				TbMemberInfo info  = map2Info(rs);
				result.addElement(info);
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug(result);
			
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;

		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}		

    /**
     * Filtered read like queryMultiple(TbMemberInfo, Vector), but the sort comes from the caller's
     * order text instead of MEM_ID. With an empty order, no sort is applied.
     */
    public int queryMultiple(TbMemberInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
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
        // getCond goes in before ORDER BY, so the text reads FROM, WHERE, ORDER BY in the sequence
        // SQL requires.
        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY ").append(order);

        try {
            log.debug("sql: " + sql.toString());
            // A plain Statement is enough, since the filter and sort are already in the text.
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbMemberInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            // The return inside try still passes through finally before the caller gets the count.
            return ret;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

    }

    /**
     * Query records from the table on the data source according to the Information object passed and the range designated
     * @param qinfo A TbMemberInfo object reference
     * @param start The level number with respect to the result set after sorting
     * @param end The level number with respect to the result set after sorting
     * @param result A Vector reference
     * @param order Sorting criteria
     * @return The total number of records queried
     * @exception SQLException
     */
    public int queryMultiple(TbMemberInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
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
        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY ").append(order);

        try {
            // The count uses getCond(qinfo) again, so it matches the filter. It ignores order,
            // which does not change how many rows there are.
            total = getCount(qinfo);

            // With total 10, start 4 and end 6 pass and load rows 4 to 6. Start 11 returns 0
            // before the select runs.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Cursor placement as in the other paged reads: on row start, then back one so the
            // loop's first next() reads row start.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbMemberInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            // Returned after the finally block has released the statement and cursor.
            return total;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Retrieve the result set from the data source according to the designated <i>where</i> clause
     * @param where designated <i>where</i> clause
     * @param result A Vector reference
     * @param order designated <i>order</i> clause
     * @return The number of records returned
     * @exception SQLException
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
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

        // Both clauses are optional and independent. An empty where reads every row, an empty
        // order leaves the sort to the database, and both empty read the table like
        // queryAll(Vector, String) with an empty order.
        if (!StringUtil.isEmpty(where))
            sql.append(" WHERE ").append(where);

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY ").append(order);

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbMemberInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            // Equals result.size(), because result was cleared at the start.
            return ret;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

    }

    /**
     * Most general paged read: caller condition text, caller sort text and a 1-based inclusive
     * range. getCount(where) supplies the total that is returned, and result gets the rows at
     * positions start to end of the sorted, filtered set.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        //組出 SELECT SQL 字串
        StringBuffer sql = new StringBuffer(buffsize)
                .append("SELECT ")
                .append("ROWID, ")
                .append("REGION_ID")
                .append(", MEM_ID")
                .append(", MEM_NAME")
                .append(", MEM_TYPE")
                .append(", CONTACT")
                .append(", TEL")
                .append(", FAX")
                .append(", ADDRESS")
                .append(", EMAIL")
                .append(", PROJECT_ID")
                .append(", UPT_USERID")
                .append(", UPT_DATE")
                .append(", UPT_TIME")
                .append(", APRV_USERID")
                .append(", APRV_DATE")
                .append(", APRV_TIME")
                .append(", RLD_MAX_AMT")
                .append(", SVC_EXPIRY_DATE")
                .append(", MAX_UNSETTLE_DAY")
                .append(", AUTOLOAD_AMT")
                .append(", AUTOLOAD_THRESHOLD")
                .append(", OFFLINE_AMT")
                .append(", OFFLINE_DAY")
                .append(", CARD_BAL_LIMIT")
                .append(", PBM_FLAG")
                .append(", PB_VALID_SDATE")
                .append(", PB_VALID_EDATE")
                .append(", PB_CHARGE_NAME1")
                .append(", PB_CHARGE_NAME2")
                .append(", PB_CHARGE_NAME3")
                .append(", PB_CHARGE_EMAIL1")
                .append(", PB_CHARGE_EMAIL2")
                .append(", PB_CHARGE_EMAIL3")
                .append(", PB_CHECK_EDATE_TYPE")
                .append(", PBM_RELOAD_FLAG")
                .append(", PBM_NONRELOAD_FLAG")
                .append(", ISS_MAX_QUOTA")
                .append(", ISS_CURRENT_QUOTA")
                .append(", QUOTA_ALERT")
                .append(", QUOTA_LIMIT")
                .append(", PAR_GEN_DATE")
                .append(", PAR_GEN_TIME")
                .append(", UNRELOAD_BAL")
                .append(", INVOICE_NO")
                .append(", COUPON_FLAG")
                .append(", CARD_NO_B9")
                .append(", REG_ASS")
                .append(", ADJ_TXN_AMT_LIMIT")
                .append(", PB_CHARGE_MOBILE1")
                .append(", PB_CHARGE_MOBILE2")
                .append(", PB_CHARGE_MOBILE3")
                .append(", CARD_NO_RULE")
                .append(", PB_ESCROW_FLAG")
                .append(", MEM_GROUP_ID")
                .append(", BUS_ID_NO")
                .append(", CITY")
                .append(", ZIP_CODE")
                .append(", BAL_MAX_AMT")
                .append(", OFFLINE_MAX_COUNT")
                .append(", OFFLINE_MAX_AMT")
                .append(", EFFECTIVE_DATE")
                .append(", TERMINATION_DATE")
                .append(", SAM_LOGON_TIME")
                .append(", AGENCY")
                .append(", FEE_REMIT_DATE")
                .append(", RLN_ENT_ID")
                .append(", INDUSTRY_ID")
                .append(", STATUS")
                .append(", WATCH_LIST")
                .append(", DAY_MAX_TXN_AMT")
                .append(", MAX_TXN_COUNT")
                .append(", MAX_TXN_AMT")
                .append(", MAX_RELOAD_COUNT")
                .append(", MAX_RELOAD_AMT")
                .append(", MAX_REFUND_COUNT")
                .append(", MAX_REFUND_AMT")
                .append(", ALERT_FLAG")
                .append(", RLD_LIMIT_FLAG")
                .append(", MAX_RELOAD_AMT_BK")
                .append(", CARD_BAL_LIMIT_FLAG")
                .append(", REGFEES")
                .append(", MEM_SRC")
                .append(", TEST_FLAG")
                .append(", SIMPLE_CODE")
                .append(", ACQ_TYPE")
                .append(", BANK_ID")
                .append(", TAX_CONTAIN_FLAG")
                .append(", LOST_CARD_RESP_DAY")
                .append(", STOP_CARD_RESP_DAY")
                .append(", EXPIRY_CARD_RESP_DAY")
                .append(", POS_SIMPLE_CODE")
                .append(", NEWCARD_PERFEE")
                .append(", REPCARD_PERFEE")
                .append(", OFFLINE_RLD_MAX_AMT")
                .append(", TXN_LOG_FLAG")
                .append(", TRANS_SYS_NO")
                .append(", TRANS_MODE")
                .append(", TRANS_FILE_ALIAS")
                .append(", GEN_RDCL_DAY")
                .append(", CURR_NUM_OF_AUTH")
                .append(", NEXT_NUM_OF_AUTH")
                .append(", RELOAD_GEN_FILE_DAY")
                .append(", DUE_DAY")
                .append(", PROC_MONTH")
                .append(", BMEM_EXPIRY_DATE_FLAG")
                .append(", MERCH_RULE_FLAG")
                .append(", CHECK_DEVICE_FLAG")
                .append(", MERCH_FILE_FORMAT")
                .append(", REFUND_CARD_MAX_AMT")
                .append(", FILE_FORMAT")
                .append(", JOB_ID")
                .append(", JOB_TIME")
                .append(", NEW_TRANS_FLAG")
                .append(", TELECOM_CODE")
                .append(", BANK_CHECK_HG_FLAG")
                .append(", IGNORE_MAC_INVALID")
                .append(", ACC_CONTACT")
                .append(", ACC_CONTACT_TEL")
                .append(", ACC_CONTACT_EXT")
                .append(" FROM ").append(m_sTable);

        //組出 WHERE 敘述
        if (!StringUtil.isEmpty(where)) {
            // The condition text is used unchanged, the same text getCount(where) counts with
            // below, which keeps the total and the cursor on the same rows.
            sql.append(" WHERE ").append(where);
        }

        //組出 ORDER BY 敘述
        if (!StringUtil.isEmpty(order)) {
            // The sort text goes only into the select; it does not affect the count.
            sql.append(" ORDER BY ").append(order);
        }

        //執行SQL
        try {
            //查出 record 總數
            total = getCount(where);

            //傳入起始record數不合理
            if (start < 1 || end < 1 || start > end || start > total) {
                // Leaves result empty, since it was cleared at the start, and skips the select
                // entirely.
                return 0;
            }

            //若查詢結果record數大於最大筆數,回傳最大筆數
            end = end > total ? total : end;

            log.debug("sql: " + sql.toString());

            //執行sql
            stmt = conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            // absolute() and previous() need a scrollable cursor, hence the scroll-insensitive,
            // read-only type.
            rs = stmt.executeQuery(sql.toString());

            //移至有效範圍的起始record
            rs.absolute(start);

            //調整 cursor (PointTop)
            rs.previous();

            // Start 2 and end 4 after clamping give 3 rows: positions 2, 3 and 4.
            int fetchcount = end - start + 1;

            //將有效範圍內的 record 依序取出
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                // Each mapped row is appended in cursor order, so result keeps the sort given by
                // the order text.
                TbMemberInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist " +
                    "(" + start + ", " + end + ")");
            log.debug(result);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Total of matching rows, not the size of result.
        return total;
    }

    /**
     * Returns true when a key is missing: for a TbMemberInfo when its MEM_ID is empty, and for a
     * String when the string itself is empty. Anything else, including null, which satisfies no
     * instanceof test, returns false, so callers treat it as having a key.
     */
    private boolean checkKey(Object aoData) {

        if (aoData instanceof TbMemberInfo) {
            TbMemberInfo info = (TbMemberInfo) aoData;
            // Only MEM_ID is checked; the other fields of the info, rowid included, play no part.
            if (StringUtil.isEmpty(info.getMemId())) return true;
            else return false;
        } else if (aoData instanceof String) {
            // The strings passed in by delete, isExist and querySingle are MEM_ID values, whatever
            // the local name.
            String sRowId = (String) aoData;
            return StringUtil.isEmpty(sRowId);
        } else {
            return false;
        }
    }

}
