/*
 * Reads and writes rows of TB_CUST_JCIC_DEC through a caller-supplied JDBC connection and turns
 * each row into a TbCustJcicDecInfo. Insert and update run SQL text that the Info object builds.
 * Delete, the existence check, counts and every SELECT are built here from quoted key values, a
 * filter from getCond, or raw where and order text. Every SELECT names the same 67 columns, ROWID
 * first, so map2Info can read them by position. Paged queries first run a matching COUNT(*) to
 * check and clip the range, then scroll to the first wanted row; each call opens and releases its
 * own Statement.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCustJcicDecInfo;
import tw.com.jaltetix.service.db.info.TbCustJcicDecPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_CUST_JCIC_DEC DB Manager
 **/
public class TbCustJcicDecMgr {

	/**
	 * Borrowed connection, set once by the constructor and used by every method to create its
	 * statements; nothing in this class closes it, and only insert and update are synchronized on
	 * this instance.
	 */
	private Connection conn = null;
	/**
	 * Table name spliced into every SQL string and every log line; the column lists and the read
	 * order in map2Info are tied to this table's layout, so changing the name alone only makes
	 * sense for a table with the same columns.
	 */
	private String m_sTable = "TB_CUST_JCIC_DEC";
	/**
	 * Initial capacity of each StringBuffer that holds a statement; the 67-column select lists are
	 * longer than this and the buffer simply grows, so the value affects allocation only, never
	 * the SQL produced.
	 */
	private int buffsize = 512;

	/**
	 * Single logger for the class: the full SQL text, row counts and key or result objects go to
	 * debug, and every SQLException is logged at warn with its stack trace before it is rethrown.
	 */
	private static Logger log = Logger.getLogger(TbCustJcicDecMgr.class);

    /**
     * 	建構子
     *
     *	@param	conn		DB connection
     */
    public TbCustJcicDecMgr(Connection conn) {
	    // The connection is stored unchecked; a null value shows up only later, as a
	    // NullPointerException from the first createStatement call.
	    this.conn = conn;
    }

    /**
     * 	新增
     *
     *	@param	info		TbCustJcicDecInfo
     *	@return	TbCustJcicDecPK
     */
    public synchronized TbCustJcicDecPK insert(TbCustJcicDecInfo info) throws SQLException {
    	// Stays null only when an exception escapes; on success it holds the key derived from info
    	// after the INSERT has run.
    	TbCustJcicDecPK ret = null;

		// checkKey reports a missing key when info's region id or customer id is empty, so an
		// insert lacking either key column is refused with an SQLException before any SQL reaches
		// the database.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from info.toInsertSQL; this method adds no quoting or
		// columns, so a column change must be made there as well as in the select lists and
		// map2Info here.
		sql.append(info.toInsertSQL());

		try {
			// The same buffer is both logged and executed, so the debug line shows exactly the
			// statement that ran.
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged and never checked, so a count of zero still
			// leads to a returned key.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// toPK is reached only after executeUpdate returned normally; the key is built from
			// info's own fields, nothing is read back from the table.
			ret = info.toPK();
		}
		catch (SQLException se) {
			// The exception is logged with the table name as prefix and rethrown unchanged, so
			// callers see the driver's own exception while the finally block still releases the
			// Statement.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	   		// Null is passed as the connection argument, so only the Statement and the
	   		// never-assigned ResultSet are handed to ReleaseResource and the borrowed connection
	   		// stays available for the next call.
	   		ReleaseResource.releaseDB(null, stmt, rs);
    	}

    	return ret;
    }

    /**
     * 	刪除，條件為 Key 值
     *
     *	@param	pk			TbCustJcicDecPK
     *	@return	return code
     */
    public int delete(TbCustJcicDecPK pk) throws SQLException {
    	// The value returned after any completed DELETE is 0, whether it removed rows or none;
    	// failures arrive as SQLException rather than as a code.
    	int ret = 0;

		// checkKey returns true only for a TbCustJcicDecInfo missing its region or customer id, or
		// for an empty String; for any other argument type it returns false, and the statement is
		// then built from pk as given.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The statement has the form DELETE TB_CUST_JCIC_DEC WHERE REGION_ID = value AND CUST_ID =
		// value, so every row carrying that key pair is removed and no other.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE REGION_ID = ");
		// Both key values go through StringUtil.toSqlValueWithSQuote, which produces the quoted
		// literal placed in the SQL text; they are the only caller values in this statement.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
		sql.append(" AND CUST_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustId()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The deleted-row count is logged but not returned, so the result does not tell
			// whether the key existed; isExist answers that question separately.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se) {
	    	ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	   		// Only the Statement is released here; both the connection and ResultSet arguments are
	   		// null because this method never opens a ResultSet.
	   		ReleaseResource.releaseDB(null, stmt, null);
    	}

    	return ret;
    }

    /**
     * 	更新，條件為 Key 值
     *
     *	@param	info		TbCustJcicDecInfo
     *	@return	return code
     */
    public synchronized int update(TbCustJcicDecInfo info) throws SQLException {
    	// Returned as 0 after any UPDATE that completes, including one that matched no row.
    	int ret = 0;

		// Same key rule as insert: info needs a non-empty region id and customer id, otherwise the
		// call fails before the database is touched.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including which rows it targets, is produced by info.toUpdateSQL; this
		// method only executes it, logs the count and releases the Statement.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// A count of zero matched rows is logged like any other and is not treated as an
			// error.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (SQLException se) {
	    	ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	   		// Releases the Statement and leaves the connection open; rs is never assigned in this
	   		// method, so it is passed as null.
	   		ReleaseResource.releaseDB(null, stmt, rs);
    	}

    	return ret;
    }

    /**
     * 	檢查是否存在符合的記錄，條件為 Key 值
     *
     *	@param	pk			TbCustJcicDecPK
     *	@return	boolean
     */
    public boolean isExist(TbCustJcicDecPK pk) throws SQLException {
    	// Ends false for an empty key, for a count of zero, and when the query returns no row at
    	// all.
    	boolean ret = false;

		// An empty key per checkKey returns false without querying, so a missing key reads the
		// same as a key that has no row.
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) restricted to the two key columns; any count above zero gives true, including a
		// count of 2 when the key pair is duplicated.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE REGION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
		sql.append(" AND CUST_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustId()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields one row, so the loop runs once and count takes that row's value;
			// with no row count would stay 0.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			
			// Example: one stored row for the key gives count 1 and true; none gives count 0 and
			// false.
			if (count > 0) {
			  ret = true;
			}
			else {
				ret = false;
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se) {
			// The error is logged and rethrown; no false is returned on failure, so callers must
			// handle the exception to tell a query error from a missing row.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	   		ReleaseResource.releaseDB(null, stmt, rs);
    	}

    	return ret;
    }

    /**
     * 	查詢符合條件的物件，條件為 Key 值
     *
     *	@param	pk			TbCustJcicDecPK
     *	@return	TbCustJcicDecInfo
     */
    public TbCustJcicDecInfo querySingle(TbCustJcicDecPK pk) throws SQLException {
    	// Null is returned both for an empty key and for a key with no matching row, so callers
    	// need a null check either way.
    	TbCustJcicDecInfo ret = null;

		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID comes first and the 66 table columns follow in exactly the order map2Info reads
		// them; adding, removing or moving a column here without the same change in map2Info
		// shifts every field after it to the wrong setter.
		sql.append("ROWID, ");
    sql.append("REGION_ID");
    sql.append(", CUST_ID");
    sql.append(", PERSON_TYPE");
    sql.append(", PERSON_ID");
    sql.append(", LOC_NAME");
    sql.append(", ENG_NAME");
    sql.append(", CUST_LEVEL");
    sql.append(", GENDER");
    sql.append(", BIRTHDAY");
    sql.append(", MARRIAGE");
    sql.append(", CONTACT");
    sql.append(", TEL_HOME");
    sql.append(", TEL_OFFICE");
    sql.append(", MOBILE");
    sql.append(", ZIP_CODE");
    sql.append(", ADDRESS");
    sql.append(", EMAIL");
    sql.append(", EDUCATION");
    sql.append(", OCCUPATION");
    sql.append(", INDUSTRY");
    sql.append(", ANNUAL_INCOME");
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
    sql.append(", NEW_BILL_CUT_DAY");
    sql.append(", BILL_VALID_DATE");
    sql.append(", MEM_DAY");
    sql.append(", MEMO");
    sql.append(", CITY");
    sql.append(", LEGAL_AGENT_NAME");
    sql.append(", LEGAL_AGENT_PID");
    sql.append(", LEGAL_AGENT_MOBILE");
    sql.append(", LEGAL_AGENT_PHONE");
    sql.append(", VIP_FLAG");
    sql.append(", DM_FLAG");
    sql.append(", MBR_REG_DATE");
    sql.append(", MERCH_ID");
    sql.append(", REG_RECYCLE_STATUS");
    sql.append(", REG_RECYCLE_DATE");
    sql.append(", SALE_CODE");
    sql.append(", SA_NO");
    sql.append(", HG_AUTH");
    sql.append(", SYNC_FLAG");
    sql.append(", COUNTRY_CODE");
    sql.append(", PERMANENT_CITY");
    sql.append(", PERMANENT_ZIP_CODE");
    sql.append(", PERMANENT_ADDRESS");
    sql.append(", LEGAL_AGENT_PID_TYPE");
    sql.append(", LEGAL_AGENT_COUNTRY_CODE");
    sql.append(", LEGAL_AGENT_GENDER");
    sql.append(", LEGAL_AGENT_BIRTHDAY");
    sql.append(", LEGAL_AGENT_ENG_NAME");
    sql.append(", VERIFY_DATE");
    sql.append(", VERIFY_CODE");
    sql.append(", VERIFY_CODE_DESC");
    sql.append(", JCIC_DECR_FLAG");
    sql.append(", IMP_FILE_NAME");
    // No ORDER BY follows the key condition, so if several rows share the key pair, which one gets
    // mapped depends on the order the database returns them in.
    sql.append(" FROM " + m_sTable);
		sql.append(" WHERE REGION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
		sql.append(" AND CUST_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustId()));

		try {
			log.debug("sql: " + sql.toString());
			// count ends at 0 for no row, 1 for exactly one row, and 2 for two or more rows, since
			// the increment happens once more on the second row before the loop quits; that capped
			// value is what the debug line reports.
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// only the first row is mapped; the loop stops at the second
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	   		ReleaseResource.releaseDB(null, stmt, rs);
    	}

    	return ret;
    }

    /**
     * Copies the current row of rs into a new TbCustJcicDecInfo by column position, starting with
     * ROWID at column 1 and advancing idx once per column. It never moves the cursor, so callers
     * call rs.next() first, and every query feeding it must select the same 67 columns in the same
     * order. String columns that are SQL NULL are stored as empty strings, so every string field
     * except the rowid is non-null after mapping.
     */
    private TbCustJcicDecInfo map2Info(ResultSet rs) throws SQLException {
    	String value = null;
    	// JDBC column indexes are 1-based; ANNUAL_INCOME is column 22, IMP_FILE_NAME column 67,
    	// and idx ends at 68 after the last read.
    	int idx = 1;
    	TbCustJcicDecInfo info = new TbCustJcicDecInfo();

    	// The rowid is the one string column stored exactly as read, without the null-to-empty
    	// replacement used for every column after it.
    	info.setRowid(rs.getString(idx++));
    	// REGION_ID
    	value = rs.getString(idx++);
    	// Pattern repeated for each string column: getString returns Java null for SQL NULL, and
    	// the empty string is stored instead, so callers can compare field values without null
    	// checks.
    	if (value == null)
    		info.setRegionId("");
    	else
    		info.setRegionId(value);
    	// CUST_ID
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setCustId("");
    	else
    		info.setCustId(value);
    	// PERSON_TYPE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setPersonType("");
    	else
    		info.setPersonType(value);
    	// PERSON_ID
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setPersonId("");
    	else
    		info.setPersonId(value);
    	// LOC_NAME
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setLocName("");
    	else
    		info.setLocName(value);
    	// ENG_NAME
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setEngName("");
    	else
    		info.setEngName(value);
    	// CUST_LEVEL
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setCustLevel("");
    	else
    		info.setCustLevel(value);
    	// GENDER
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setGender("");
    	else
    		info.setGender(value);
    	// BIRTHDAY
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setBirthday("");
    	else
    		info.setBirthday(value);
    	// MARRIAGE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setMarriage("");
    	else
    		info.setMarriage(value);
    	// CONTACT
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setContact("");
    	else
    		info.setContact(value);
    	// TEL_HOME
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setTelHome("");
    	else
    		info.setTelHome(value);
    	// TEL_OFFICE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setTelOffice("");
    	else
    		info.setTelOffice(value);
    	// MOBILE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setMobile("");
    	else
    		info.setMobile(value);
    	// ZIP_CODE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setZipCode("");
    	else
    		info.setZipCode(value);
    	// ADDRESS
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setAddress("");
    	else
    		info.setAddress(value);
    	// EMAIL
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setEmail("");
    	else
    		info.setEmail(value);
    	// EDUCATION
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setEducation("");
    	else
    		info.setEducation(value);
    	// OCCUPATION
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setOccupation("");
    	else
    		info.setOccupation(value);
    	// INDUSTRY
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setIndustry("");
    	else
    		info.setIndustry(value);
      // ANNUAL_INCOME
      info.setAnnualIncome(rs.getBigDecimal(idx++));
    	// UD1
    	value = rs.getString(idx++);
    	// ANNUAL_INCOME, read just above with getBigDecimal, keeps a null value when the column is
    	// SQL NULL; unlike the string columns it gets no empty default, which is why getCond tests
    	// it with a null check rather than StringUtil.isEmpty.
    	if (value == null)
    		info.setUd1("");
    	else
    		info.setUd1(value);
    	// UD2
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setUd2("");
    	else
    		info.setUd2(value);
    	// UD3
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setUd3("");
    	else
    		info.setUd3(value);
    	// UD4
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setUd4("");
    	else
    		info.setUd4(value);
    	// UD5
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setUd5("");
    	else
    		info.setUd5(value);
    	// BILL_CUT_DAY
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setBillCutDay("");
    	else
    		info.setBillCutDay(value);
    	// UPT_USERID
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setUptUserid("");
    	else
    		info.setUptUserid(value);
    	// UPT_DATE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setUptDate("");
    	else
    		info.setUptDate(value);
    	// UPT_TIME
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setUptTime("");
    	else
    		info.setUptTime(value);
    	// APRV_USERID
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setAprvUserid("");
    	else
    		info.setAprvUserid(value);
    	// APRV_DATE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setAprvDate("");
    	else
    		info.setAprvDate(value);
    	// APRV_TIME
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setAprvTime("");
    	else
    		info.setAprvTime(value);
    	// NEW_BILL_CUT_DAY
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setNewBillCutDay("");
    	else
    		info.setNewBillCutDay(value);
    	// BILL_VALID_DATE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setBillValidDate("");
    	else
    		info.setBillValidDate(value);
    	// MEM_DAY
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setMemDay("");
    	else
    		info.setMemDay(value);
    	// MEMO
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setMemo("");
    	else
    		info.setMemo(value);
    	// CITY
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setCity("");
    	else
    		info.setCity(value);
    	// LEGAL_AGENT_NAME
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setLegalAgentName("");
    	else
    		info.setLegalAgentName(value);
    	// LEGAL_AGENT_PID
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setLegalAgentPid("");
    	else
    		info.setLegalAgentPid(value);
    	// LEGAL_AGENT_MOBILE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setLegalAgentMobile("");
    	else
    		info.setLegalAgentMobile(value);
    	// LEGAL_AGENT_PHONE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setLegalAgentPhone("");
    	else
    		info.setLegalAgentPhone(value);
    	// VIP_FLAG
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setVipFlag("");
    	else
    		info.setVipFlag(value);
    	// DM_FLAG
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setDmFlag("");
    	else
    		info.setDmFlag(value);
    	// MBR_REG_DATE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setMbrRegDate("");
    	else
    		info.setMbrRegDate(value);
    	// MERCH_ID
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setMerchId("");
    	else
    		info.setMerchId(value);
    	// REG_RECYCLE_STATUS
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setRegRecycleStatus("");
    	else
    		info.setRegRecycleStatus(value);
    	// REG_RECYCLE_DATE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setRegRecycleDate("");
    	else
    		info.setRegRecycleDate(value);
    	// SALE_CODE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setSaleCode("");
    	else
    		info.setSaleCode(value);
    	// SA_NO
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setSaNo("");
    	else
    		info.setSaNo(value);
    	// HG_AUTH
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setHgAuth("");
    	else
    		info.setHgAuth(value);
    	// SYNC_FLAG
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setSyncFlag("");
    	else
    		info.setSyncFlag(value);
    	// COUNTRY_CODE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setCountryCode("");
    	else
    		info.setCountryCode(value);
    	// PERMANENT_CITY
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setPermanentCity("");
    	else
    		info.setPermanentCity(value);
    	// PERMANENT_ZIP_CODE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setPermanentZipCode("");
    	else
    		info.setPermanentZipCode(value);
    	// PERMANENT_ADDRESS
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setPermanentAddress("");
    	else
    		info.setPermanentAddress(value);
    	// LEGAL_AGENT_PID_TYPE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setLegalAgentPidType("");
    	else
    		info.setLegalAgentPidType(value);
    	// LEGAL_AGENT_COUNTRY_CODE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setLegalAgentCountryCode("");
    	else
    		info.setLegalAgentCountryCode(value);
    	// LEGAL_AGENT_GENDER
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setLegalAgentGender("");
    	else
    		info.setLegalAgentGender(value);
    	// LEGAL_AGENT_BIRTHDAY
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setLegalAgentBirthday("");
    	else
    		info.setLegalAgentBirthday(value);
    	// LEGAL_AGENT_ENG_NAME
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setLegalAgentEngName("");
    	else
    		info.setLegalAgentEngName(value);
    	// VERIFY_DATE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setVerifyDate("");
    	else
    		info.setVerifyDate(value);
    	// VERIFY_CODE
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setVerifyCode("");
    	else
    		info.setVerifyCode(value);
    	// VERIFY_CODE_DESC
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setVerifyCodeDesc("");
    	else
    		info.setVerifyCodeDesc(value);
    	// JCIC_DECR_FLAG
    	value = rs.getString(idx++);
    	if (value == null)
    		info.setJcicDecrFlag("");
    	else
    		info.setJcicDecrFlag(value);
    	// IMP_FILE_NAME
    	value = rs.getString(idx++);
    	// IMP_FILE_NAME is the final column of every select list; a column appended to those lists
    	// must be read after this point to keep positions aligned.
    	if (value == null)
    		info.setImpFileName("");
    	else
    		info.setImpFileName(value);

    	// A new object is returned for every call; the cursor is left on the same row for the
    	// caller's loop to advance.
    	return info;
    }

    /**
     * 	取得個數
     *
     *	@return total count
     */
    public int getCount() throws SQLException {
    	// Counts every row of the table with no filter; the paged queryAll variants use this total
    	// to validate and clip their range.
    	int ret = 0;
    	Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns a single row, so ret takes its value; if no row came back ret would
			// stay 0.
			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	   		ReleaseResource.releaseDB(null, stmt, rs);
    	}

    	return ret;
    }

    /**
     * 	取得個數，條件為 TbCustJcicDecInfo
     *
     *	@param	info		TbCustJcicDecInfo
     *	@return int
     */
    public int getCount(TbCustJcicDecInfo info) throws SQLException {
    	// Counts the rows matching the same getCond filter used by the Info-based queryMultiple
    	// variants, so a paged call's total agrees with the rows its SELECT can return.
    	int ret = 0;
    	Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// If every field of info is empty or null, getCond returns an empty string and the whole
		// table is counted; a null info throws NullPointerException inside getCond before any
		// Statement is created.
		sql.append(getCond(info));

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	   		ReleaseResource.releaseDB(null, stmt, rs);
    	}

    	return ret;
    }

    /**
     * 	取得個數，條件為 SQL statement
     *
     *	@param	where		SQL where statement
     *	@return int
     */
    public int getCount(String where) throws SQLException {
    	// A null or empty where counts the whole table; otherwise the text is used exactly as
    	// given after WHERE.
    	int ret = 0;
    	Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			// The caller's text must be a complete condition without the WHERE keyword, for
			// example REGION_ID = 'N', since it is appended as is and nothing here quotes or
			// checks it.
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	   		ReleaseResource.releaseDB(null, stmt, rs);
    	}

    	return ret;
    }

    /**
     * 	查詢所有，result 為 Vector 型態包含的 TbCustJcicDecInfo
     *
     *	@param	result		Vector
     *	@return count
     */
		public int queryAll(Vector result) throws SQLException {
			// Unlike the other query methods, this one does not clear result first, so rows are
			// appended after whatever the Vector already holds; ret counts only the rows added by
			// this call, while the debug line reports result.size(), which includes earlier
			// elements.
			Statement stmt = null;
			ResultSet rs = null;
			int ret = 0;
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			// Same 67-column list as querySingle, kept in map2Info's read order.
			sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", CUST_ID");
	    sql.append(", PERSON_TYPE");
	    sql.append(", PERSON_ID");
	    sql.append(", LOC_NAME");
	    sql.append(", ENG_NAME");
	    sql.append(", CUST_LEVEL");
	    sql.append(", GENDER");
	    sql.append(", BIRTHDAY");
	    sql.append(", MARRIAGE");
	    sql.append(", CONTACT");
	    sql.append(", TEL_HOME");
	    sql.append(", TEL_OFFICE");
	    sql.append(", MOBILE");
	    sql.append(", ZIP_CODE");
	    sql.append(", ADDRESS");
	    sql.append(", EMAIL");
	    sql.append(", EDUCATION");
	    sql.append(", OCCUPATION");
	    sql.append(", INDUSTRY");
	    sql.append(", ANNUAL_INCOME");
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
	    sql.append(", NEW_BILL_CUT_DAY");
	    sql.append(", BILL_VALID_DATE");
	    sql.append(", MEM_DAY");
	    sql.append(", MEMO");
	    sql.append(", CITY");
	    sql.append(", LEGAL_AGENT_NAME");
	    sql.append(", LEGAL_AGENT_PID");
	    sql.append(", LEGAL_AGENT_MOBILE");
	    sql.append(", LEGAL_AGENT_PHONE");
	    sql.append(", VIP_FLAG");
	    sql.append(", DM_FLAG");
	    sql.append(", MBR_REG_DATE");
	    sql.append(", MERCH_ID");
	    sql.append(", REG_RECYCLE_STATUS");
	    sql.append(", REG_RECYCLE_DATE");
	    sql.append(", SALE_CODE");
	    sql.append(", SA_NO");
	    sql.append(", HG_AUTH");
	    sql.append(", SYNC_FLAG");
	    sql.append(", COUNTRY_CODE");
	    sql.append(", PERMANENT_CITY");
	    sql.append(", PERMANENT_ZIP_CODE");
	    sql.append(", PERMANENT_ADDRESS");
	    sql.append(", LEGAL_AGENT_PID_TYPE");
	    sql.append(", LEGAL_AGENT_COUNTRY_CODE");
	    sql.append(", LEGAL_AGENT_GENDER");
	    sql.append(", LEGAL_AGENT_BIRTHDAY");
	    sql.append(", LEGAL_AGENT_ENG_NAME");
	    sql.append(", VERIFY_DATE");
	    sql.append(", VERIFY_CODE");
	    sql.append(", VERIFY_CODE_DESC");
	    sql.append(", JCIC_DECR_FLAG");
	    sql.append(", IMP_FILE_NAME");
	    sql.append(" FROM " + m_sTable);
	    // Sorting by the two key columns gives a repeatable sequence across calls when the key
	    // pair is unique per row.
	    sql.append(" ORDER BY REGION_ID");
	sql.append(", CUST_ID");

			try {
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());

				// Each row is mapped right after next() moves onto it, and ret grows with each
				// append, so it equals the number of rows read.
				while (rs.next()) {
					TbCustJcicDecInfo info = map2Info(rs);
					result.addElement(info);
					ret++;
				}

				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
			}
			catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			}
			finally {
		   		ReleaseResource.releaseDB(null, stmt, rs);
	    	}

			return ret;
		}

    /**
     * 	查詢範圍在 start 與 end 間的記錄
     *
     *	@param	start		範圍起始值
     *	@param	end			範圍終止值
     *	@param	result		Vector
     *	@return total count
     */
		public int queryAll(int start, int end, Vector result) throws SQLException {
		    // start and end are 1-based, inclusive positions in REGION_ID, CUST_ID order; the
		    // method returns the table's total row count, not the number of rows put into result.
		    Statement stmt = null;
			ResultSet rs = null;
			int total = 0;
			// result is emptied first, so on the early out-of-range return the caller gets an
			// empty Vector together with 0.
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", CUST_ID");
	    sql.append(", PERSON_TYPE");
	    sql.append(", PERSON_ID");
	    sql.append(", LOC_NAME");
	    sql.append(", ENG_NAME");
	    sql.append(", CUST_LEVEL");
	    sql.append(", GENDER");
	    sql.append(", BIRTHDAY");
	    sql.append(", MARRIAGE");
	    sql.append(", CONTACT");
	    sql.append(", TEL_HOME");
	    sql.append(", TEL_OFFICE");
	    sql.append(", MOBILE");
	    sql.append(", ZIP_CODE");
	    sql.append(", ADDRESS");
	    sql.append(", EMAIL");
	    sql.append(", EDUCATION");
	    sql.append(", OCCUPATION");
	    sql.append(", INDUSTRY");
	    sql.append(", ANNUAL_INCOME");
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
	    sql.append(", NEW_BILL_CUT_DAY");
	    sql.append(", BILL_VALID_DATE");
	    sql.append(", MEM_DAY");
	    sql.append(", MEMO");
	    sql.append(", CITY");
	    sql.append(", LEGAL_AGENT_NAME");
	    sql.append(", LEGAL_AGENT_PID");
	    sql.append(", LEGAL_AGENT_MOBILE");
	    sql.append(", LEGAL_AGENT_PHONE");
	    sql.append(", VIP_FLAG");
	    sql.append(", DM_FLAG");
	    sql.append(", MBR_REG_DATE");
	    sql.append(", MERCH_ID");
	    sql.append(", REG_RECYCLE_STATUS");
	    sql.append(", REG_RECYCLE_DATE");
	    sql.append(", SALE_CODE");
	    sql.append(", SA_NO");
	    sql.append(", HG_AUTH");
	    sql.append(", SYNC_FLAG");
	    sql.append(", COUNTRY_CODE");
	    sql.append(", PERMANENT_CITY");
	    sql.append(", PERMANENT_ZIP_CODE");
	    sql.append(", PERMANENT_ADDRESS");
	    sql.append(", LEGAL_AGENT_PID_TYPE");
	    sql.append(", LEGAL_AGENT_COUNTRY_CODE");
	    sql.append(", LEGAL_AGENT_GENDER");
	    sql.append(", LEGAL_AGENT_BIRTHDAY");
	    sql.append(", LEGAL_AGENT_ENG_NAME");
	    sql.append(", VERIFY_DATE");
	    sql.append(", VERIFY_CODE");
	    sql.append(", VERIFY_CODE_DESC");
	    sql.append(", JCIC_DECR_FLAG");
	    sql.append(", IMP_FILE_NAME");
	    sql.append(" FROM " + m_sTable);
	    sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");

			try {
				// The total comes from a separate unfiltered COUNT(*) run before the SELECT; it
				// drives both the range check and the clipping of end.
				total = getCount();

				// Rejected ranges are a start or end below 1, a start after end, or a start beyond
				// the last row; with 15 rows, the pairs (0,5), (8,3) and (16,20) all return 0, and
				// the finally block still runs on that return.
				if (start < 1 || end < 1 || start > end || start > total) {
					return 0;
				}

				// An end past the last row is clipped rather than rejected: with 15 rows, start 11
				// and end 20 become rows 11 to 15.
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				// A scroll-insensitive, read-only result set is requested because the code jumps
				// with absolute() and steps back with previous(), which a forward-only result set
				// does not allow.
				stmt = conn.createStatement(
															ResultSet.TYPE_SCROLL_INSENSITIVE,
															ResultSet.CONCUR_READ_ONLY
														);
	        	rs = stmt.executeQuery(sql.toString());
	        	// absolute(start) lands on row start and previous() steps back one, leaving the
	        	// cursor just before it, so the first rs.next() in the loop lands on row start;
	        	// for start 1 the cursor ends before the first row.
	        	rs.absolute(start);
	        	rs.previous();
	        	// Rows wanted after clipping: start 11 and end 15 give 5.
	        	int fetchcount = end - start + 1;

		        // rs.next() is tested before the counter, so after the last wanted row one more
		        // next() runs before tmp reaches fetchcount; the loop also stops when rows run
		        // out, so result can hold fewer than fetchcount items.
		        for(int tmp=0; rs.next() && tmp!=fetchcount; tmp++) {
					TbCustJcicDecInfo info = map2Info(rs);
					result.addElement(info);
				}

				// The logged end is the clipped value, so the log shows the range actually
				// fetched.
				log.debug(m_sTable + ": " + total + " records exist ("
							+ start + ", " + end + ")");
				log.debug(result);
			}
			catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			}
			finally {
		   		ReleaseResource.releaseDB(null, stmt, rs);
	    	}

			// The table total is returned while result holds only the page, so a caller can size
			// its paging from the return value.
			return total;
		}

    /**
     * Builds the WHERE clause for getCount(info) and the Info-based queryMultiple variants: each
     * non-empty string field, and ANNUAL_INCOME when non-null, adds an exact equality test, joined
     * with AND. iCond counts the tests added so far and decides whether the next one opens with
     * WHERE or AND. With no usable field the result is the empty string, which leaves the query
     * unfiltered.
     */
    private String getCond(TbCustJcicDecInfo info)
                throws NullPointerException {
    	int iCond = 0;
    	StringBuffer sql = new StringBuffer();

    	// REGION_ID
    	if (!StringUtil.isEmpty(info.getRegionId())) {
    		// Example: with region id N and customer id C set and every other field empty, the
    		// text is WHERE REGION_ID = quoted N AND CUST_ID = quoted C; with only the customer id
    		// set it starts WHERE CUST_ID.
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("REGION_ID = ");
    		// Values are quoted by StringUtil.toSqlValueWithSQuote, the same call used for the key
    		// values in delete, isExist and querySingle.
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getRegionId()));
    		iCond++;
    	}

    	// CUST_ID
    	if (!StringUtil.isEmpty(info.getCustId())) {
    		// Because map2Info turns NULL strings into empty ones, an Info read from the table and
    		// reused as a filter only constrains its non-empty columns; NULL columns of that row
    		// add no condition.
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("CUST_ID = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getCustId()));
    		iCond++;
    	}

    	// PERSON_TYPE
    	if (!StringUtil.isEmpty(info.getPersonType())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("PERSON_TYPE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getPersonType()));
    		iCond++;
    	}

    	// PERSON_ID
    	if (!StringUtil.isEmpty(info.getPersonId())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("PERSON_ID = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getPersonId()));
    		iCond++;
    	}

    	// LOC_NAME
    	if (!StringUtil.isEmpty(info.getLocName())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("LOC_NAME = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getLocName()));
    		iCond++;
    	}

    	// ENG_NAME
    	if (!StringUtil.isEmpty(info.getEngName())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("ENG_NAME = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getEngName()));
    		iCond++;
    	}

    	// CUST_LEVEL
    	if (!StringUtil.isEmpty(info.getCustLevel())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("CUST_LEVEL = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getCustLevel()));
    		iCond++;
    	}

    	// GENDER
    	if (!StringUtil.isEmpty(info.getGender())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("GENDER = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getGender()));
    		iCond++;
    	}

    	// BIRTHDAY
    	if (!StringUtil.isEmpty(info.getBirthday())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("BIRTHDAY = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getBirthday()));
    		iCond++;
    	}

    	// MARRIAGE
    	if (!StringUtil.isEmpty(info.getMarriage())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("MARRIAGE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getMarriage()));
    		iCond++;
    	}

    	// CONTACT
    	if (!StringUtil.isEmpty(info.getContact())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("CONTACT = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getContact()));
    		iCond++;
    	}

    	// TEL_HOME
    	if (!StringUtil.isEmpty(info.getTelHome())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("TEL_HOME = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getTelHome()));
    		iCond++;
    	}

    	// TEL_OFFICE
    	if (!StringUtil.isEmpty(info.getTelOffice())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("TEL_OFFICE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getTelOffice()));
    		iCond++;
    	}

    	// MOBILE
    	if (!StringUtil.isEmpty(info.getMobile())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("MOBILE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getMobile()));
    		iCond++;
    	}

    	// ZIP_CODE
    	if (!StringUtil.isEmpty(info.getZipCode())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("ZIP_CODE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getZipCode()));
    		iCond++;
    	}

    	// ADDRESS
    	if (!StringUtil.isEmpty(info.getAddress())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("ADDRESS = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getAddress()));
    		iCond++;
    	}

    	// EMAIL
    	if (!StringUtil.isEmpty(info.getEmail())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("EMAIL = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getEmail()));
    		iCond++;
    	}

    	// EDUCATION
    	if (!StringUtil.isEmpty(info.getEducation())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("EDUCATION = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getEducation()));
    		iCond++;
    	}

    	// OCCUPATION
    	if (!StringUtil.isEmpty(info.getOccupation())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("OCCUPATION = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getOccupation()));
    		iCond++;
    	}

    	// INDUSTRY
    	if (!StringUtil.isEmpty(info.getIndustry())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("INDUSTRY = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getIndustry()));
    		iCond++;
    	}

      // ANNUAL_INCOME
      if (info.getAnnualIncome() != null) {
    		// The numeric column is written with NumberUtil.toSqlValue, unquoted, and is included
    		// whenever the BigDecimal is non-null, so an amount of zero still filters.
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("ANNUAL_INCOME = ");
    		sql.append(NumberUtil.toSqlValue(info.getAnnualIncome()));
    		iCond++;
      }

    	// UD1
    	if (!StringUtil.isEmpty(info.getUd1())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("UD1 = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getUd1()));
    		iCond++;
    	}

    	// UD2
    	if (!StringUtil.isEmpty(info.getUd2())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("UD2 = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getUd2()));
    		iCond++;
    	}

    	// UD3
    	if (!StringUtil.isEmpty(info.getUd3())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("UD3 = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getUd3()));
    		iCond++;
    	}

    	// UD4
    	if (!StringUtil.isEmpty(info.getUd4())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("UD4 = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getUd4()));
    		iCond++;
    	}

    	// UD5
    	if (!StringUtil.isEmpty(info.getUd5())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("UD5 = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getUd5()));
    		iCond++;
    	}

    	// BILL_CUT_DAY
    	if (!StringUtil.isEmpty(info.getBillCutDay())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("BILL_CUT_DAY = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getBillCutDay()));
    		iCond++;
    	}

    	// UPT_USERID
    	if (!StringUtil.isEmpty(info.getUptUserid())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("UPT_USERID = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
    		iCond++;
    	}

    	// UPT_DATE
    	if (!StringUtil.isEmpty(info.getUptDate())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("UPT_DATE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
    		iCond++;
    	}

    	// UPT_TIME
    	if (!StringUtil.isEmpty(info.getUptTime())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("UPT_TIME = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
    		iCond++;
    	}

    	// APRV_USERID
    	if (!StringUtil.isEmpty(info.getAprvUserid())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("APRV_USERID = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
    		iCond++;
    	}

    	// APRV_DATE
    	if (!StringUtil.isEmpty(info.getAprvDate())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("APRV_DATE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
    		iCond++;
    	}

    	// APRV_TIME
    	if (!StringUtil.isEmpty(info.getAprvTime())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("APRV_TIME = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
    		iCond++;
    	}

    	// NEW_BILL_CUT_DAY
    	if (!StringUtil.isEmpty(info.getNewBillCutDay())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("NEW_BILL_CUT_DAY = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getNewBillCutDay()));
    		iCond++;
    	}

    	// BILL_VALID_DATE
    	if (!StringUtil.isEmpty(info.getBillValidDate())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("BILL_VALID_DATE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getBillValidDate()));
    		iCond++;
    	}

    	// MEM_DAY
    	if (!StringUtil.isEmpty(info.getMemDay())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("MEM_DAY = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getMemDay()));
    		iCond++;
    	}

    	// MEMO
    	if (!StringUtil.isEmpty(info.getMemo())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("MEMO = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getMemo()));
    		iCond++;
    	}

    	// CITY
    	if (!StringUtil.isEmpty(info.getCity())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("CITY = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getCity()));
    		iCond++;
    	}

    	// LEGAL_AGENT_NAME
    	if (!StringUtil.isEmpty(info.getLegalAgentName())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("LEGAL_AGENT_NAME = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentName()));
    		iCond++;
    	}

    	// LEGAL_AGENT_PID
    	if (!StringUtil.isEmpty(info.getLegalAgentPid())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("LEGAL_AGENT_PID = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentPid()));
    		iCond++;
    	}

    	// LEGAL_AGENT_MOBILE
    	if (!StringUtil.isEmpty(info.getLegalAgentMobile())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("LEGAL_AGENT_MOBILE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentMobile()));
    		iCond++;
    	}

    	// LEGAL_AGENT_PHONE
    	if (!StringUtil.isEmpty(info.getLegalAgentPhone())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("LEGAL_AGENT_PHONE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentPhone()));
    		iCond++;
    	}

    	// VIP_FLAG
    	if (!StringUtil.isEmpty(info.getVipFlag())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("VIP_FLAG = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getVipFlag()));
    		iCond++;
    	}

    	// DM_FLAG
    	if (!StringUtil.isEmpty(info.getDmFlag())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("DM_FLAG = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getDmFlag()));
    		iCond++;
    	}

    	// MBR_REG_DATE
    	if (!StringUtil.isEmpty(info.getMbrRegDate())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("MBR_REG_DATE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getMbrRegDate()));
    		iCond++;
    	}

    	// MERCH_ID
    	if (!StringUtil.isEmpty(info.getMerchId())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("MERCH_ID = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
    		iCond++;
    	}

    	// REG_RECYCLE_STATUS
    	if (!StringUtil.isEmpty(info.getRegRecycleStatus())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("REG_RECYCLE_STATUS = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getRegRecycleStatus()));
    		iCond++;
    	}

    	// REG_RECYCLE_DATE
    	if (!StringUtil.isEmpty(info.getRegRecycleDate())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("REG_RECYCLE_DATE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getRegRecycleDate()));
    		iCond++;
    	}

    	// SALE_CODE
    	if (!StringUtil.isEmpty(info.getSaleCode())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("SALE_CODE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getSaleCode()));
    		iCond++;
    	}

    	// SA_NO
    	if (!StringUtil.isEmpty(info.getSaNo())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("SA_NO = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getSaNo()));
    		iCond++;
    	}

    	// HG_AUTH
    	if (!StringUtil.isEmpty(info.getHgAuth())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("HG_AUTH = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getHgAuth()));
    		iCond++;
    	}

    	// SYNC_FLAG
    	if (!StringUtil.isEmpty(info.getSyncFlag())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("SYNC_FLAG = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getSyncFlag()));
    		iCond++;
    	}

    	// COUNTRY_CODE
    	if (!StringUtil.isEmpty(info.getCountryCode())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("COUNTRY_CODE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getCountryCode()));
    		iCond++;
    	}

    	// PERMANENT_CITY
    	if (!StringUtil.isEmpty(info.getPermanentCity())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("PERMANENT_CITY = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getPermanentCity()));
    		iCond++;
    	}

    	// PERMANENT_ZIP_CODE
    	if (!StringUtil.isEmpty(info.getPermanentZipCode())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("PERMANENT_ZIP_CODE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getPermanentZipCode()));
    		iCond++;
    	}

    	// PERMANENT_ADDRESS
    	if (!StringUtil.isEmpty(info.getPermanentAddress())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("PERMANENT_ADDRESS = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getPermanentAddress()));
    		iCond++;
    	}

    	// LEGAL_AGENT_PID_TYPE
    	if (!StringUtil.isEmpty(info.getLegalAgentPidType())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("LEGAL_AGENT_PID_TYPE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentPidType()));
    		iCond++;
    	}

    	// LEGAL_AGENT_COUNTRY_CODE
    	if (!StringUtil.isEmpty(info.getLegalAgentCountryCode())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("LEGAL_AGENT_COUNTRY_CODE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentCountryCode()));
    		iCond++;
    	}

    	// LEGAL_AGENT_GENDER
    	if (!StringUtil.isEmpty(info.getLegalAgentGender())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("LEGAL_AGENT_GENDER = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentGender()));
    		iCond++;
    	}

    	// LEGAL_AGENT_BIRTHDAY
    	if (!StringUtil.isEmpty(info.getLegalAgentBirthday())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("LEGAL_AGENT_BIRTHDAY = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentBirthday()));
    		iCond++;
    	}

    	// LEGAL_AGENT_ENG_NAME
    	if (!StringUtil.isEmpty(info.getLegalAgentEngName())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("LEGAL_AGENT_ENG_NAME = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentEngName()));
    		iCond++;
    	}

    	// VERIFY_DATE
    	if (!StringUtil.isEmpty(info.getVerifyDate())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("VERIFY_DATE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getVerifyDate()));
    		iCond++;
    	}

    	// VERIFY_CODE
    	if (!StringUtil.isEmpty(info.getVerifyCode())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("VERIFY_CODE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getVerifyCode()));
    		iCond++;
    	}

    	// VERIFY_CODE_DESC
    	if (!StringUtil.isEmpty(info.getVerifyCodeDesc())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("VERIFY_CODE_DESC = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getVerifyCodeDesc()));
    		iCond++;
    	}

    	// JCIC_DECR_FLAG
    	if (!StringUtil.isEmpty(info.getJcicDecrFlag())) {
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("JCIC_DECR_FLAG = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getJcicDecrFlag()));
    		iCond++;
    	}

    	// IMP_FILE_NAME
    	if (!StringUtil.isEmpty(info.getImpFileName())) {
    		// Last test in the chain: every selected column except ROWID can appear, always as an
    		// exact equality and never as a range or pattern.
    		sql.append((iCond > 0 ? " AND " : " WHERE "));
    		sql.append("IMP_FILE_NAME = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileName()));
    		iCond++;
    	}

    	// The text begins with a space, so callers append it straight after FROM TB_CUST_JCIC_DEC
    	// and before any ORDER BY.
    	return sql.toString();
    }

    /**
     * 	查詢所有，條件為 TbCustJcicDecInfo
     *
     *	@param	qinfo		TbCustJcicDecInfo
     *	@param	result		Vector
     *	@return int total count
     */
		public int queryMultiple(TbCustJcicDecInfo qinfo, Vector result) throws SQLException {
			// Returns every row matching getCond(qinfo) in key order; result is cleared first and
			// ret equals the number of rows appended.
			Statement stmt = null;
			ResultSet rs = null;
			int ret = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", CUST_ID");
	    sql.append(", PERSON_TYPE");
	    sql.append(", PERSON_ID");
	    sql.append(", LOC_NAME");
	    sql.append(", ENG_NAME");
	    sql.append(", CUST_LEVEL");
	    sql.append(", GENDER");
	    sql.append(", BIRTHDAY");
	    sql.append(", MARRIAGE");
	    sql.append(", CONTACT");
	    sql.append(", TEL_HOME");
	    sql.append(", TEL_OFFICE");
	    sql.append(", MOBILE");
	    sql.append(", ZIP_CODE");
	    sql.append(", ADDRESS");
	    sql.append(", EMAIL");
	    sql.append(", EDUCATION");
	    sql.append(", OCCUPATION");
	    sql.append(", INDUSTRY");
	    sql.append(", ANNUAL_INCOME");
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
	    sql.append(", NEW_BILL_CUT_DAY");
	    sql.append(", BILL_VALID_DATE");
	    sql.append(", MEM_DAY");
	    sql.append(", MEMO");
	    sql.append(", CITY");
	    sql.append(", LEGAL_AGENT_NAME");
	    sql.append(", LEGAL_AGENT_PID");
	    sql.append(", LEGAL_AGENT_MOBILE");
	    sql.append(", LEGAL_AGENT_PHONE");
	    sql.append(", VIP_FLAG");
	    sql.append(", DM_FLAG");
	    sql.append(", MBR_REG_DATE");
	    sql.append(", MERCH_ID");
	    sql.append(", REG_RECYCLE_STATUS");
	    sql.append(", REG_RECYCLE_DATE");
	    sql.append(", SALE_CODE");
	    sql.append(", SA_NO");
	    sql.append(", HG_AUTH");
	    sql.append(", SYNC_FLAG");
	    sql.append(", COUNTRY_CODE");
	    sql.append(", PERMANENT_CITY");
	    sql.append(", PERMANENT_ZIP_CODE");
	    sql.append(", PERMANENT_ADDRESS");
	    sql.append(", LEGAL_AGENT_PID_TYPE");
	    sql.append(", LEGAL_AGENT_COUNTRY_CODE");
	    sql.append(", LEGAL_AGENT_GENDER");
	    sql.append(", LEGAL_AGENT_BIRTHDAY");
	    sql.append(", LEGAL_AGENT_ENG_NAME");
	    sql.append(", VERIFY_DATE");
	    sql.append(", VERIFY_CODE");
	    sql.append(", VERIFY_CODE_DESC");
	    sql.append(", JCIC_DECR_FLAG");
	    sql.append(", IMP_FILE_NAME");
	    sql.append(" FROM " + m_sTable);
	    // The condition sits between FROM and ORDER BY; an all-empty qinfo produces no WHERE and
	    // returns the whole table in key order.
	    sql.append(getCond(qinfo));
	    sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");

			try {
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());

				while (rs.next()) {
					TbCustJcicDecInfo info = map2Info(rs);
					result.addElement(info);
					ret++;
				}

				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
			}
			catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			}
			finally {
		   		ReleaseResource.releaseDB(null, stmt, rs);
	    	}

			return ret;
		}

    /**
     * 	查詢範圍在 start 與 end 間的記錄，條件為 TbCustJcicDecInfo
     *
     *	@param	qinfo		TbCustJcicDecInfo
     *	@param	start		範圍起始值
     *	@param	end			範圍終止值
     *	@param	result		Vector
     *	@return total count
     */
		public int queryMultiple(TbCustJcicDecInfo qinfo, int start, int end, Vector result) throws SQLException {
		    // Paged form of the Info-filtered query: total comes from getCount(qinfo), which uses
		    // the same getCond text, so the clip on end and the row positions refer to the
		    // filtered, key-ordered rows.
		    Statement stmt = null;
			ResultSet rs = null;
			int total = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", CUST_ID");
	    sql.append(", PERSON_TYPE");
	    sql.append(", PERSON_ID");
	    sql.append(", LOC_NAME");
	    sql.append(", ENG_NAME");
	    sql.append(", CUST_LEVEL");
	    sql.append(", GENDER");
	    sql.append(", BIRTHDAY");
	    sql.append(", MARRIAGE");
	    sql.append(", CONTACT");
	    sql.append(", TEL_HOME");
	    sql.append(", TEL_OFFICE");
	    sql.append(", MOBILE");
	    sql.append(", ZIP_CODE");
	    sql.append(", ADDRESS");
	    sql.append(", EMAIL");
	    sql.append(", EDUCATION");
	    sql.append(", OCCUPATION");
	    sql.append(", INDUSTRY");
	    sql.append(", ANNUAL_INCOME");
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
	    sql.append(", NEW_BILL_CUT_DAY");
	    sql.append(", BILL_VALID_DATE");
	    sql.append(", MEM_DAY");
	    sql.append(", MEMO");
	    sql.append(", CITY");
	    sql.append(", LEGAL_AGENT_NAME");
	    sql.append(", LEGAL_AGENT_PID");
	    sql.append(", LEGAL_AGENT_MOBILE");
	    sql.append(", LEGAL_AGENT_PHONE");
	    sql.append(", VIP_FLAG");
	    sql.append(", DM_FLAG");
	    sql.append(", MBR_REG_DATE");
	    sql.append(", MERCH_ID");
	    sql.append(", REG_RECYCLE_STATUS");
	    sql.append(", REG_RECYCLE_DATE");
	    sql.append(", SALE_CODE");
	    sql.append(", SA_NO");
	    sql.append(", HG_AUTH");
	    sql.append(", SYNC_FLAG");
	    sql.append(", COUNTRY_CODE");
	    sql.append(", PERMANENT_CITY");
	    sql.append(", PERMANENT_ZIP_CODE");
	    sql.append(", PERMANENT_ADDRESS");
	    sql.append(", LEGAL_AGENT_PID_TYPE");
	    sql.append(", LEGAL_AGENT_COUNTRY_CODE");
	    sql.append(", LEGAL_AGENT_GENDER");
	    sql.append(", LEGAL_AGENT_BIRTHDAY");
	    sql.append(", LEGAL_AGENT_ENG_NAME");
	    sql.append(", VERIFY_DATE");
	    sql.append(", VERIFY_CODE");
	    sql.append(", VERIFY_CODE_DESC");
	    sql.append(", JCIC_DECR_FLAG");
	    sql.append(", IMP_FILE_NAME");
	    sql.append(" FROM " + m_sTable);
	    sql.append(getCond(qinfo));
	    sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");

			try {
				// getCond(qinfo) runs twice per call, once for the SELECT text above and once
				// inside getCount; with the same qinfo both produce the same condition.
				total = getCount(qinfo);

				// Same range rules as queryAll: an invalid or fully out-of-range request returns 0
				// with an empty result, and a valid start with an end beyond the filtered total is
				// clipped.
				if (start < 1 || end < 1 || start > end || start > total) {
					return 0;
				}

				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(
															ResultSet.TYPE_SCROLL_INSENSITIVE,
															ResultSet.CONCUR_READ_ONLY
														);
	        	rs = stmt.executeQuery(sql.toString());
	        	// Example: 30 matching rows, start 21 and end 40 clip end to 30, the cursor goes
	        	// just before row 21, and rows 21 to 30, ten items, are appended.
	        	rs.absolute(start);
	        	rs.previous();
	        	int fetchcount = end - start + 1;

		        for(int tmp=0; rs.next() && tmp!=fetchcount; tmp++) {
					TbCustJcicDecInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(m_sTable + ": " + total + " records exist ("
							+ start + ", " + end + ")");
				log.debug(result);
			}
			catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			}
			finally {
		   		ReleaseResource.releaseDB(null, stmt, rs);
	    	}

			return total;
		}

    /**
     * 	查詢所有，條件為 SQL statement
     *
     *	@param	where		SQL where statement
     *	@param	result		Vector
     *	@return int total count
     */
		public int queryMultiple(String where, Vector result) throws SQLException {
			// Raw-condition variant: result is cleared, the where text is used verbatim after
			// WHERE, and rows always come back in key order.
			Statement stmt = null;
			ResultSet rs = null;
			int ret = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", CUST_ID");
	    sql.append(", PERSON_TYPE");
	    sql.append(", PERSON_ID");
	    sql.append(", LOC_NAME");
	    sql.append(", ENG_NAME");
	    sql.append(", CUST_LEVEL");
	    sql.append(", GENDER");
	    sql.append(", BIRTHDAY");
	    sql.append(", MARRIAGE");
	    sql.append(", CONTACT");
	    sql.append(", TEL_HOME");
	    sql.append(", TEL_OFFICE");
	    sql.append(", MOBILE");
	    sql.append(", ZIP_CODE");
	    sql.append(", ADDRESS");
	    sql.append(", EMAIL");
	    sql.append(", EDUCATION");
	    sql.append(", OCCUPATION");
	    sql.append(", INDUSTRY");
	    sql.append(", ANNUAL_INCOME");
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
	    sql.append(", NEW_BILL_CUT_DAY");
	    sql.append(", BILL_VALID_DATE");
	    sql.append(", MEM_DAY");
	    sql.append(", MEMO");
	    sql.append(", CITY");
	    sql.append(", LEGAL_AGENT_NAME");
	    sql.append(", LEGAL_AGENT_PID");
	    sql.append(", LEGAL_AGENT_MOBILE");
	    sql.append(", LEGAL_AGENT_PHONE");
	    sql.append(", VIP_FLAG");
	    sql.append(", DM_FLAG");
	    sql.append(", MBR_REG_DATE");
	    sql.append(", MERCH_ID");
	    sql.append(", REG_RECYCLE_STATUS");
	    sql.append(", REG_RECYCLE_DATE");
	    sql.append(", SALE_CODE");
	    sql.append(", SA_NO");
	    sql.append(", HG_AUTH");
	    sql.append(", SYNC_FLAG");
	    sql.append(", COUNTRY_CODE");
	    sql.append(", PERMANENT_CITY");
	    sql.append(", PERMANENT_ZIP_CODE");
	    sql.append(", PERMANENT_ADDRESS");
	    sql.append(", LEGAL_AGENT_PID_TYPE");
	    sql.append(", LEGAL_AGENT_COUNTRY_CODE");
	    sql.append(", LEGAL_AGENT_GENDER");
	    sql.append(", LEGAL_AGENT_BIRTHDAY");
	    sql.append(", LEGAL_AGENT_ENG_NAME");
	    sql.append(", VERIFY_DATE");
	    sql.append(", VERIFY_CODE");
	    sql.append(", VERIFY_CODE_DESC");
	    sql.append(", JCIC_DECR_FLAG");
	    sql.append(", IMP_FILE_NAME");
			sql.append(" FROM " + m_sTable);

			// A null or empty where drops the WHERE keyword, so the call returns the whole table
			// in key order, like queryAll(result) except that result is cleared first.
			if (!StringUtil.isEmpty(where)) {
				sql.append(" WHERE ");
				sql.append(where);
			}

	    sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");

			try {
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());

				while (rs.next()) {
					TbCustJcicDecInfo info = map2Info(rs);
					result.addElement(info);
					ret++;
				}

				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
			}
			catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			}
			finally {
		   		ReleaseResource.releaseDB(null, stmt, rs);
	    	}

			return ret;
		}

    /**
     * 	查詢範圍在 start 與 end 間的記錄，條件為 SQL statement
     *
     *	@param	where		SQL where statement
     *	@param	start		範圍起始值
     *	@param	end			範圍終止值
     *	@param	result		Vector
     *	@return total count
     */
		public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		    // Paged raw-condition query: getCount(where) applies the identical where text, so the
		    // total and the SELECT see the same rows, and the page is taken in key order.
		    Statement stmt = null;
			ResultSet rs = null;
			int total = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", CUST_ID");
	    sql.append(", PERSON_TYPE");
	    sql.append(", PERSON_ID");
	    sql.append(", LOC_NAME");
	    sql.append(", ENG_NAME");
	    sql.append(", CUST_LEVEL");
	    sql.append(", GENDER");
	    sql.append(", BIRTHDAY");
	    sql.append(", MARRIAGE");
	    sql.append(", CONTACT");
	    sql.append(", TEL_HOME");
	    sql.append(", TEL_OFFICE");
	    sql.append(", MOBILE");
	    sql.append(", ZIP_CODE");
	    sql.append(", ADDRESS");
	    sql.append(", EMAIL");
	    sql.append(", EDUCATION");
	    sql.append(", OCCUPATION");
	    sql.append(", INDUSTRY");
	    sql.append(", ANNUAL_INCOME");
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
	    sql.append(", NEW_BILL_CUT_DAY");
	    sql.append(", BILL_VALID_DATE");
	    sql.append(", MEM_DAY");
	    sql.append(", MEMO");
	    sql.append(", CITY");
	    sql.append(", LEGAL_AGENT_NAME");
	    sql.append(", LEGAL_AGENT_PID");
	    sql.append(", LEGAL_AGENT_MOBILE");
	    sql.append(", LEGAL_AGENT_PHONE");
	    sql.append(", VIP_FLAG");
	    sql.append(", DM_FLAG");
	    sql.append(", MBR_REG_DATE");
	    sql.append(", MERCH_ID");
	    sql.append(", REG_RECYCLE_STATUS");
	    sql.append(", REG_RECYCLE_DATE");
	    sql.append(", SALE_CODE");
	    sql.append(", SA_NO");
	    sql.append(", HG_AUTH");
	    sql.append(", SYNC_FLAG");
	    sql.append(", COUNTRY_CODE");
	    sql.append(", PERMANENT_CITY");
	    sql.append(", PERMANENT_ZIP_CODE");
	    sql.append(", PERMANENT_ADDRESS");
	    sql.append(", LEGAL_AGENT_PID_TYPE");
	    sql.append(", LEGAL_AGENT_COUNTRY_CODE");
	    sql.append(", LEGAL_AGENT_GENDER");
	    sql.append(", LEGAL_AGENT_BIRTHDAY");
	    sql.append(", LEGAL_AGENT_ENG_NAME");
	    sql.append(", VERIFY_DATE");
	    sql.append(", VERIFY_CODE");
	    sql.append(", VERIFY_CODE_DESC");
	    sql.append(", JCIC_DECR_FLAG");
	    sql.append(", IMP_FILE_NAME");
			sql.append(" FROM " + m_sTable);

			if (!StringUtil.isEmpty(where)) {
				sql.append(" WHERE ");
				sql.append(where);
			}

	    sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");

			try {
				// A SQL error in the where text first surfaces from this COUNT query, before the
				// SELECT runs; it is logged inside getCount and again by this method's catch
				// block.
				total = getCount(where);

				if (start < 1 || end < 1 || start > end || start > total) {
					return 0;
				}

				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(
															ResultSet.TYPE_SCROLL_INSENSITIVE,
															ResultSet.CONCUR_READ_ONLY
														);
	        	rs = stmt.executeQuery(sql.toString());
	        	rs.absolute(start);
	        	rs.previous();
	        	// fetchcount is end minus start plus 1 after clipping; with start equal to end it
	        	// is 1 and exactly one row is mapped.
	        	int fetchcount = end - start + 1;

		        for(int tmp=0; rs.next() && tmp!=fetchcount; tmp++) {
					TbCustJcicDecInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(m_sTable + ": " + total + " records exist ("
							+ start + ", " + end + ")");
				log.debug(result);
			}
			catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			}
			finally {
		   		ReleaseResource.releaseDB(null, stmt, rs);
	    	}

			return total;
		}

    /**
     * 	查詢所有，result 為 Vector 型態包含的 TbCustJcicDecInfo
     *
     *	@param	result		Vector
     *	@param	order		排序條件
     *	@return count
     */
		public int queryAll(Vector result, String order) throws SQLException {
			// Whole-table query in the caller's chosen order; unlike queryAll(result), result is
			// cleared before rows are added.
			Statement stmt = null;
			ResultSet rs = null;
			int ret = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", CUST_ID");
	    sql.append(", PERSON_TYPE");
	    sql.append(", PERSON_ID");
	    sql.append(", LOC_NAME");
	    sql.append(", ENG_NAME");
	    sql.append(", CUST_LEVEL");
	    sql.append(", GENDER");
	    sql.append(", BIRTHDAY");
	    sql.append(", MARRIAGE");
	    sql.append(", CONTACT");
	    sql.append(", TEL_HOME");
	    sql.append(", TEL_OFFICE");
	    sql.append(", MOBILE");
	    sql.append(", ZIP_CODE");
	    sql.append(", ADDRESS");
	    sql.append(", EMAIL");
	    sql.append(", EDUCATION");
	    sql.append(", OCCUPATION");
	    sql.append(", INDUSTRY");
	    sql.append(", ANNUAL_INCOME");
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
	    sql.append(", NEW_BILL_CUT_DAY");
	    sql.append(", BILL_VALID_DATE");
	    sql.append(", MEM_DAY");
	    sql.append(", MEMO");
	    sql.append(", CITY");
	    sql.append(", LEGAL_AGENT_NAME");
	    sql.append(", LEGAL_AGENT_PID");
	    sql.append(", LEGAL_AGENT_MOBILE");
	    sql.append(", LEGAL_AGENT_PHONE");
	    sql.append(", VIP_FLAG");
	    sql.append(", DM_FLAG");
	    sql.append(", MBR_REG_DATE");
	    sql.append(", MERCH_ID");
	    sql.append(", REG_RECYCLE_STATUS");
	    sql.append(", REG_RECYCLE_DATE");
	    sql.append(", SALE_CODE");
	    sql.append(", SA_NO");
	    sql.append(", HG_AUTH");
	    sql.append(", SYNC_FLAG");
	    sql.append(", COUNTRY_CODE");
	    sql.append(", PERMANENT_CITY");
	    sql.append(", PERMANENT_ZIP_CODE");
	    sql.append(", PERMANENT_ADDRESS");
	    sql.append(", LEGAL_AGENT_PID_TYPE");
	    sql.append(", LEGAL_AGENT_COUNTRY_CODE");
	    sql.append(", LEGAL_AGENT_GENDER");
	    sql.append(", LEGAL_AGENT_BIRTHDAY");
	    sql.append(", LEGAL_AGENT_ENG_NAME");
	    sql.append(", VERIFY_DATE");
	    sql.append(", VERIFY_CODE");
	    sql.append(", VERIFY_CODE_DESC");
	    sql.append(", JCIC_DECR_FLAG");
	    sql.append(", IMP_FILE_NAME");
	    sql.append(" FROM " + m_sTable);

			// order goes verbatim after ORDER BY, for example CUST_ID DESC; with null or empty
			// order no ORDER BY is added and rows come in whatever order the database returns.
			if (!StringUtil.isEmpty(order)) {
				sql.append(" ORDER BY " + order);
			}

			try {
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());

				// The loop reads every row and appends it; ret and result.size() agree because
				// result was emptied first.
				while (rs.next()) {
					TbCustJcicDecInfo info = map2Info(rs);
					result.addElement(info);
					ret++;
				}

				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
			}
			catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			}
			finally {
		   		ReleaseResource.releaseDB(null, stmt, rs);
	    	}

			return ret;
		}

    /**
     * 	查詢範圍在 start 與 end 間的記錄，result 為 Vector 型態包含的 TbCustJcicDecInfo
     *
     *	@param	start		範圍起始值
     *	@param	end			範圍終止值
     *	@param	result		Vector
     *	@param	order		排序條件
     *	@return total count
     */
		public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		    // Pages over the whole table in the caller's order; total comes from the unfiltered
		    // getCount(), so start and end count positions among all rows.
		    Statement stmt = null;
			ResultSet rs = null;
			int total = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", CUST_ID");
	    sql.append(", PERSON_TYPE");
	    sql.append(", PERSON_ID");
	    sql.append(", LOC_NAME");
	    sql.append(", ENG_NAME");
	    sql.append(", CUST_LEVEL");
	    sql.append(", GENDER");
	    sql.append(", BIRTHDAY");
	    sql.append(", MARRIAGE");
	    sql.append(", CONTACT");
	    sql.append(", TEL_HOME");
	    sql.append(", TEL_OFFICE");
	    sql.append(", MOBILE");
	    sql.append(", ZIP_CODE");
	    sql.append(", ADDRESS");
	    sql.append(", EMAIL");
	    sql.append(", EDUCATION");
	    sql.append(", OCCUPATION");
	    sql.append(", INDUSTRY");
	    sql.append(", ANNUAL_INCOME");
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
	    sql.append(", NEW_BILL_CUT_DAY");
	    sql.append(", BILL_VALID_DATE");
	    sql.append(", MEM_DAY");
	    sql.append(", MEMO");
	    sql.append(", CITY");
	    sql.append(", LEGAL_AGENT_NAME");
	    sql.append(", LEGAL_AGENT_PID");
	    sql.append(", LEGAL_AGENT_MOBILE");
	    sql.append(", LEGAL_AGENT_PHONE");
	    sql.append(", VIP_FLAG");
	    sql.append(", DM_FLAG");
	    sql.append(", MBR_REG_DATE");
	    sql.append(", MERCH_ID");
	    sql.append(", REG_RECYCLE_STATUS");
	    sql.append(", REG_RECYCLE_DATE");
	    sql.append(", SALE_CODE");
	    sql.append(", SA_NO");
	    sql.append(", HG_AUTH");
	    sql.append(", SYNC_FLAG");
	    sql.append(", COUNTRY_CODE");
	    sql.append(", PERMANENT_CITY");
	    sql.append(", PERMANENT_ZIP_CODE");
	    sql.append(", PERMANENT_ADDRESS");
	    sql.append(", LEGAL_AGENT_PID_TYPE");
	    sql.append(", LEGAL_AGENT_COUNTRY_CODE");
	    sql.append(", LEGAL_AGENT_GENDER");
	    sql.append(", LEGAL_AGENT_BIRTHDAY");
	    sql.append(", LEGAL_AGENT_ENG_NAME");
	    sql.append(", VERIFY_DATE");
	    sql.append(", VERIFY_CODE");
	    sql.append(", VERIFY_CODE_DESC");
	    sql.append(", JCIC_DECR_FLAG");
	    sql.append(", IMP_FILE_NAME");
	    sql.append(" FROM " + m_sTable);

			// Without an order there is no ORDER BY, so the positions used by absolute() refer to
			// whatever sequence the database returns for this query.
			if (!StringUtil.isEmpty(order)) {
				sql.append(" ORDER BY " + order);
			}

			try {
				total = getCount();

				if (start < 1 || end < 1 || start > end || start > total) {
					return 0;
				}

				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(
															ResultSet.TYPE_SCROLL_INSENSITIVE,
															ResultSet.CONCUR_READ_ONLY
														);
	        	rs = stmt.executeQuery(sql.toString());
	        	// The cursor is set just before row start of the ordered result, so the loop's
	        	// first next() reads row start itself.
	        	rs.absolute(start);
	        	rs.previous();
	        	int fetchcount = end - start + 1;

		        for(int tmp=0; rs.next() && tmp!=fetchcount; tmp++) {
					TbCustJcicDecInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(m_sTable + ": " + total + " records exist ("
							+ start + ", " + end + ")");
				log.debug(result);
			}
			catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			}
			finally {
		   		ReleaseResource.releaseDB(null, stmt, rs);
	    	}

			return total;
		}

    /**
     * 	查詢所有，條件為 TbCustJcicDecInfo，並需根據 order 排序
     *
     *	@param	qinfo		TbCustJcicDecInfo
     *	@param	result		Vector
     *	@param	order		排序條件
     *	@return int total count
     */
		public int queryMultiple(TbCustJcicDecInfo qinfo, Vector result, String order) throws SQLException {
			// Combines the getCond filter with a caller-supplied ORDER BY; the filter always comes
			// before the ordering in the text.
			Statement stmt = null;
			ResultSet rs = null;
			int ret = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", CUST_ID");
	    sql.append(", PERSON_TYPE");
	    sql.append(", PERSON_ID");
	    sql.append(", LOC_NAME");
	    sql.append(", ENG_NAME");
	    sql.append(", CUST_LEVEL");
	    sql.append(", GENDER");
	    sql.append(", BIRTHDAY");
	    sql.append(", MARRIAGE");
	    sql.append(", CONTACT");
	    sql.append(", TEL_HOME");
	    sql.append(", TEL_OFFICE");
	    sql.append(", MOBILE");
	    sql.append(", ZIP_CODE");
	    sql.append(", ADDRESS");
	    sql.append(", EMAIL");
	    sql.append(", EDUCATION");
	    sql.append(", OCCUPATION");
	    sql.append(", INDUSTRY");
	    sql.append(", ANNUAL_INCOME");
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
	    sql.append(", NEW_BILL_CUT_DAY");
	    sql.append(", BILL_VALID_DATE");
	    sql.append(", MEM_DAY");
	    sql.append(", MEMO");
	    sql.append(", CITY");
	    sql.append(", LEGAL_AGENT_NAME");
	    sql.append(", LEGAL_AGENT_PID");
	    sql.append(", LEGAL_AGENT_MOBILE");
	    sql.append(", LEGAL_AGENT_PHONE");
	    sql.append(", VIP_FLAG");
	    sql.append(", DM_FLAG");
	    sql.append(", MBR_REG_DATE");
	    sql.append(", MERCH_ID");
	    sql.append(", REG_RECYCLE_STATUS");
	    sql.append(", REG_RECYCLE_DATE");
	    sql.append(", SALE_CODE");
	    sql.append(", SA_NO");
	    sql.append(", HG_AUTH");
	    sql.append(", SYNC_FLAG");
	    sql.append(", COUNTRY_CODE");
	    sql.append(", PERMANENT_CITY");
	    sql.append(", PERMANENT_ZIP_CODE");
	    sql.append(", PERMANENT_ADDRESS");
	    sql.append(", LEGAL_AGENT_PID_TYPE");
	    sql.append(", LEGAL_AGENT_COUNTRY_CODE");
	    sql.append(", LEGAL_AGENT_GENDER");
	    sql.append(", LEGAL_AGENT_BIRTHDAY");
	    sql.append(", LEGAL_AGENT_ENG_NAME");
	    sql.append(", VERIFY_DATE");
	    sql.append(", VERIFY_CODE");
	    sql.append(", VERIFY_CODE_DESC");
	    sql.append(", JCIC_DECR_FLAG");
	    sql.append(", IMP_FILE_NAME");
	    sql.append(" FROM " + m_sTable);
	    sql.append(getCond(qinfo));

	    // A null or empty order means no ORDER BY here, unlike the two-argument Info variant,
	    // which always sorts by REGION_ID, CUST_ID.
	    if (!StringUtil.isEmpty(order)) {
				sql.append(" ORDER BY " + order);
			}

			try {
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());

				while (rs.next()) {
					TbCustJcicDecInfo info = map2Info(rs);
					result.addElement(info);
					ret++;
				}

				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
			}
			catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			}
			finally {
		   		ReleaseResource.releaseDB(null, stmt, rs);
	    	}

			return ret;
		}

    /**
     * 	查詢範圍在 start 與 end 間的記錄，條件為 TbCustJcicDecInfo，並需根據 order 排序
     *
     *	@param	qinfo		TbCustJcicDecInfo
     *	@param	start		範圍起始值
     *	@param	end			範圍終止值
     *	@param	result		Vector
     *	@param	order		排序條件
     *	@return total count
     */
		public int queryMultiple(TbCustJcicDecInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		    // Filtered, custom-ordered page: getCount(qinfo) supplies the total, and order decides
		    // only which rows sit at positions start to end, not how many rows there are.
		    Statement stmt = null;
			ResultSet rs = null;
			int total = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", CUST_ID");
	    sql.append(", PERSON_TYPE");
	    sql.append(", PERSON_ID");
	    sql.append(", LOC_NAME");
	    sql.append(", ENG_NAME");
	    sql.append(", CUST_LEVEL");
	    sql.append(", GENDER");
	    sql.append(", BIRTHDAY");
	    sql.append(", MARRIAGE");
	    sql.append(", CONTACT");
	    sql.append(", TEL_HOME");
	    sql.append(", TEL_OFFICE");
	    sql.append(", MOBILE");
	    sql.append(", ZIP_CODE");
	    sql.append(", ADDRESS");
	    sql.append(", EMAIL");
	    sql.append(", EDUCATION");
	    sql.append(", OCCUPATION");
	    sql.append(", INDUSTRY");
	    sql.append(", ANNUAL_INCOME");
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
	    sql.append(", NEW_BILL_CUT_DAY");
	    sql.append(", BILL_VALID_DATE");
	    sql.append(", MEM_DAY");
	    sql.append(", MEMO");
	    sql.append(", CITY");
	    sql.append(", LEGAL_AGENT_NAME");
	    sql.append(", LEGAL_AGENT_PID");
	    sql.append(", LEGAL_AGENT_MOBILE");
	    sql.append(", LEGAL_AGENT_PHONE");
	    sql.append(", VIP_FLAG");
	    sql.append(", DM_FLAG");
	    sql.append(", MBR_REG_DATE");
	    sql.append(", MERCH_ID");
	    sql.append(", REG_RECYCLE_STATUS");
	    sql.append(", REG_RECYCLE_DATE");
	    sql.append(", SALE_CODE");
	    sql.append(", SA_NO");
	    sql.append(", HG_AUTH");
	    sql.append(", SYNC_FLAG");
	    sql.append(", COUNTRY_CODE");
	    sql.append(", PERMANENT_CITY");
	    sql.append(", PERMANENT_ZIP_CODE");
	    sql.append(", PERMANENT_ADDRESS");
	    sql.append(", LEGAL_AGENT_PID_TYPE");
	    sql.append(", LEGAL_AGENT_COUNTRY_CODE");
	    sql.append(", LEGAL_AGENT_GENDER");
	    sql.append(", LEGAL_AGENT_BIRTHDAY");
	    sql.append(", LEGAL_AGENT_ENG_NAME");
	    sql.append(", VERIFY_DATE");
	    sql.append(", VERIFY_CODE");
	    sql.append(", VERIFY_CODE_DESC");
	    sql.append(", JCIC_DECR_FLAG");
	    sql.append(", IMP_FILE_NAME");
	    sql.append(" FROM " + m_sTable);
	    sql.append(getCond(qinfo));

	    if (!StringUtil.isEmpty(order)) {
				sql.append(" ORDER BY " + order);
			}

			try {
				// The count uses only the filter, since ordering does not change how many rows
				// match.
				total = getCount(qinfo);

				if (start < 1 || end < 1 || start > end || start > total) {
					return 0;
				}

				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(
															ResultSet.TYPE_SCROLL_INSENSITIVE,
															ResultSet.CONCUR_READ_ONLY
														);
	        	rs = stmt.executeQuery(sql.toString());
	        	// Cursor placed just before row start of the filtered, ordered rows; for start 1,
	        	// previous() leaves it before the first row.
	        	rs.absolute(start);
	        	rs.previous();
	        	int fetchcount = end - start + 1;

		        for(int tmp=0; rs.next() && tmp!=fetchcount; tmp++) {
					TbCustJcicDecInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(m_sTable + ": " + total + " records exist ("
							+ start + ", " + end + ")");
				log.debug(result);
			}
			catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			}
			finally {
		   		ReleaseResource.releaseDB(null, stmt, rs);
	    	}

			return total;
		}

    /**
     * 	查詢所有，條件為 SQL statement，並需根據 order 排序
     *
     *	@param	where		SQL where statement
     *	@param	result		Vector
     *	@param	order		排序條件
     *	@return int total count
     */
		public int queryMultiple(String where, Vector result, String order) throws SQLException {
			// Condition and ordering are both raw caller text, each added only when non-empty,
			// always WHERE first and ORDER BY second.
			Statement stmt = null;
			ResultSet rs = null;
			int ret = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", CUST_ID");
	    sql.append(", PERSON_TYPE");
	    sql.append(", PERSON_ID");
	    sql.append(", LOC_NAME");
	    sql.append(", ENG_NAME");
	    sql.append(", CUST_LEVEL");
	    sql.append(", GENDER");
	    sql.append(", BIRTHDAY");
	    sql.append(", MARRIAGE");
	    sql.append(", CONTACT");
	    sql.append(", TEL_HOME");
	    sql.append(", TEL_OFFICE");
	    sql.append(", MOBILE");
	    sql.append(", ZIP_CODE");
	    sql.append(", ADDRESS");
	    sql.append(", EMAIL");
	    sql.append(", EDUCATION");
	    sql.append(", OCCUPATION");
	    sql.append(", INDUSTRY");
	    sql.append(", ANNUAL_INCOME");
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
	    sql.append(", NEW_BILL_CUT_DAY");
	    sql.append(", BILL_VALID_DATE");
	    sql.append(", MEM_DAY");
	    sql.append(", MEMO");
	    sql.append(", CITY");
	    sql.append(", LEGAL_AGENT_NAME");
	    sql.append(", LEGAL_AGENT_PID");
	    sql.append(", LEGAL_AGENT_MOBILE");
	    sql.append(", LEGAL_AGENT_PHONE");
	    sql.append(", VIP_FLAG");
	    sql.append(", DM_FLAG");
	    sql.append(", MBR_REG_DATE");
	    sql.append(", MERCH_ID");
	    sql.append(", REG_RECYCLE_STATUS");
	    sql.append(", REG_RECYCLE_DATE");
	    sql.append(", SALE_CODE");
	    sql.append(", SA_NO");
	    sql.append(", HG_AUTH");
	    sql.append(", SYNC_FLAG");
	    sql.append(", COUNTRY_CODE");
	    sql.append(", PERMANENT_CITY");
	    sql.append(", PERMANENT_ZIP_CODE");
	    sql.append(", PERMANENT_ADDRESS");
	    sql.append(", LEGAL_AGENT_PID_TYPE");
	    sql.append(", LEGAL_AGENT_COUNTRY_CODE");
	    sql.append(", LEGAL_AGENT_GENDER");
	    sql.append(", LEGAL_AGENT_BIRTHDAY");
	    sql.append(", LEGAL_AGENT_ENG_NAME");
	    sql.append(", VERIFY_DATE");
	    sql.append(", VERIFY_CODE");
	    sql.append(", VERIFY_CODE_DESC");
	    sql.append(", JCIC_DECR_FLAG");
	    sql.append(", IMP_FILE_NAME");
			sql.append(" FROM " + m_sTable);

			if (!StringUtil.isEmpty(where)) {
				// Example: where REGION_ID = 'N' with order CUST_ID produces FROM TB_CUST_JCIC_DEC
				// WHERE REGION_ID = 'N' ORDER BY CUST_ID.
				sql.append(" WHERE ");
				sql.append(where);
			}

			if (!StringUtil.isEmpty(order)) {
				sql.append(" ORDER BY " + order);
			}

			try {
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());

				while (rs.next()) {
					TbCustJcicDecInfo info = map2Info(rs);
					result.addElement(info);
					ret++;
				}

				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
			}
			catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			}
			finally {
		   		ReleaseResource.releaseDB(null, stmt, rs);
	    	}

			return ret;
		}

    /**
     * 	查詢範圍在 start 與 end 間的記錄，條件為 SQL statement，並需根據 order 排序
     *
     *	@param	where		SQL where statement
     *	@param	start		範圍起始值
     *	@param	end			範圍終止值
     *	@param	result		Vector
     *	@param	order		排序條件
     *	@return total count
     */
		public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		    // Paged form of the raw where-and-order query: getCount(where) gives the total, the
		    // range is checked and clipped against it, and the page is read by scrolling.
		    Statement stmt = null;
			ResultSet rs = null;
			int total = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", CUST_ID");
	    sql.append(", PERSON_TYPE");
	    sql.append(", PERSON_ID");
	    sql.append(", LOC_NAME");
	    sql.append(", ENG_NAME");
	    sql.append(", CUST_LEVEL");
	    sql.append(", GENDER");
	    sql.append(", BIRTHDAY");
	    sql.append(", MARRIAGE");
	    sql.append(", CONTACT");
	    sql.append(", TEL_HOME");
	    sql.append(", TEL_OFFICE");
	    sql.append(", MOBILE");
	    sql.append(", ZIP_CODE");
	    sql.append(", ADDRESS");
	    sql.append(", EMAIL");
	    sql.append(", EDUCATION");
	    sql.append(", OCCUPATION");
	    sql.append(", INDUSTRY");
	    sql.append(", ANNUAL_INCOME");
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
	    sql.append(", NEW_BILL_CUT_DAY");
	    sql.append(", BILL_VALID_DATE");
	    sql.append(", MEM_DAY");
	    sql.append(", MEMO");
	    sql.append(", CITY");
	    sql.append(", LEGAL_AGENT_NAME");
	    sql.append(", LEGAL_AGENT_PID");
	    sql.append(", LEGAL_AGENT_MOBILE");
	    sql.append(", LEGAL_AGENT_PHONE");
	    sql.append(", VIP_FLAG");
	    sql.append(", DM_FLAG");
	    sql.append(", MBR_REG_DATE");
	    sql.append(", MERCH_ID");
	    sql.append(", REG_RECYCLE_STATUS");
	    sql.append(", REG_RECYCLE_DATE");
	    sql.append(", SALE_CODE");
	    sql.append(", SA_NO");
	    sql.append(", HG_AUTH");
	    sql.append(", SYNC_FLAG");
	    sql.append(", COUNTRY_CODE");
	    sql.append(", PERMANENT_CITY");
	    sql.append(", PERMANENT_ZIP_CODE");
	    sql.append(", PERMANENT_ADDRESS");
	    sql.append(", LEGAL_AGENT_PID_TYPE");
	    sql.append(", LEGAL_AGENT_COUNTRY_CODE");
	    sql.append(", LEGAL_AGENT_GENDER");
	    sql.append(", LEGAL_AGENT_BIRTHDAY");
	    sql.append(", LEGAL_AGENT_ENG_NAME");
	    sql.append(", VERIFY_DATE");
	    sql.append(", VERIFY_CODE");
	    sql.append(", VERIFY_CODE_DESC");
	    sql.append(", JCIC_DECR_FLAG");
	    sql.append(", IMP_FILE_NAME");
			sql.append(" FROM " + m_sTable);

			if (!StringUtil.isEmpty(where)) {
				sql.append(" WHERE ");
				sql.append(where);
			}

			if (!StringUtil.isEmpty(order)) {
				sql.append(" ORDER BY " + order);
			}

			try {
				// Only where reaches the count; order is left out because it does not change how
				// many rows match.
				total = getCount(where);

				if (start < 1 || end < 1 || start > end || start > total) {
					return 0;
				}

				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(
															ResultSet.TYPE_SCROLL_INSENSITIVE,
															ResultSet.CONCUR_READ_ONLY
														);
	        	rs = stmt.executeQuery(sql.toString());
	        	rs.absolute(start);
	        	rs.previous();
	        	int fetchcount = end - start + 1;

		        // Rows are appended to the cleared result: at most fetchcount items, fewer only if
		        // the scroll runs out of rows.
		        for(int tmp=0; rs.next() && tmp!=fetchcount; tmp++) {
					TbCustJcicDecInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(m_sTable + ": " + total + " records exist ("
							+ start + ", " + end + ")");
				log.debug(result);
			}
			catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			}
			finally {
		   		ReleaseResource.releaseDB(null, stmt, rs);
	    	}

			// As in every paged variant, the return value is the matching total, not the page
			// size; 0 means either no match or a rejected range.
			return total;
		}

    /**
     * Returns true when a key is missing: for a TbCustJcicDecInfo, when its region id or customer
     * id is empty per StringUtil.isEmpty, and for a String, when the string is empty. Any other
     * object gets false, and so does null, because instanceof is false for null.
     */
    private boolean checkKey(Object aoData) {
    	if (aoData instanceof TbCustJcicDecInfo) {
    		TbCustJcicDecInfo info = (TbCustJcicDecInfo) aoData;

	    	// The region id is tested first, so an Info with both ids empty returns true here
	    	// without the customer id being checked.
	    	if (StringUtil.isEmpty(info.getRegionId())) {
	    		return true;
	    	}
	    	if (StringUtil.isEmpty(info.getCustId())) {
	    		return true;
	    	}

    	} else if (aoData instanceof String) {
    		return StringUtil.isEmpty((String) aoData);
    	}

    	// Reached for an Info whose two ids are both non-empty and for any argument that is
    	// neither an Info nor a String.
    	return false;
    }
}
