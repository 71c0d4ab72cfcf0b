/*
 * Reads and writes rows of the TB_CUST table over a JDBC connection that the caller supplies and
 * keeps. Inserts and updates run SQL that TbCustInfo builds itself. Delete, existence check and
 * single lookup build SQL here from the REGION_ID and CUST_ID key pair of a TbCustPK. Every read
 * selects the same 67 columns, ROWID first, and map2Info turns each row into a TbCustInfo by
 * position. Filters come either from the non-empty fields of an example TbCustInfo (getCond) or
 * from a raw where string, with an optional raw ORDER BY. Paged variants first count with the
 * matching getCount overload and then scroll to a 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCustInfo;
import tw.com.jaltetix.service.db.info.TbCustPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 
 * @see TB_CUST
 */
public class TbCustMgr {
	/**
	 * Connection given to the constructor and shared by every method; each call opens its own
	 * Statement on it. No method here closes it, because releaseDB is always handed null in the
	 * connection slot.
	 */
	private Connection conn = null;
	/**
	 * Table name placed into every SQL string and log line. It is concatenated as is, so it has to
	 * be a plain table name.
	 */
	private String m_sTable = "TB_CUST";
	/**
	 * Initial capacity of each SQL StringBuffer. The full column list is longer than this, so
	 * those buffers grow on their own as text is appended.
	 */
	private int buffsize = 512;
	/**
	 * Debug level logs each SQL string and the affected records. Warn level logs every
	 * SQLException before it is rethrown.
	 */
	private static Logger log = Logger.getLogger(TbCustMgr.class);
	
	/** Constructor for the TbCust Object */
	public TbCustMgr(Connection _conn) {
		// The connection isn't checked here. A null one only fails later, with a
		// NullPointerException at the first createStatement call.
		conn = _conn;
	}
	
	/**
	 * insert
	 * 
	 * @param info
	 * @exception SQLException
	 * @return TbCustPK
	 */
	public synchronized TbCustPK insert(TbCustInfo info) throws SQLException {
		// Synchronized on this manager, so two inserts or updates through the same instance never
		// run at the same time; delete and the queries are not synchronized. Returns the key of
		// the inserted record, or throws an SQLException when REGION_ID or CUST_ID of info is
		// empty or the statement fails.
		TbCustPK ret = null;

		/* check key */
		if(checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		// The statement text comes entirely from info.toInsertSQL(), so the columns and quoting of
		// an insert are decided in TbCustInfo, not in this class.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count=0;
			stmt = conn.createStatement();
			// The row count from executeUpdate is only logged. A successful insert always yields
			// the PK and never a count.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + String.valueOf(count)+ " record inserted");
			log.debug(info);
			// The key is derived from the same info object that was written, not read back from
			// the database. It is assigned only after executeUpdate returns without an exception.
			ret = info.toPK();
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
			// Rethrown after logging, so the caller still sees the failure; the finally block
			// releases the statement either way.
			throw se;
		} finally { ReleaseResource.releaseDB(null, stmt, rs); }
		return ret;
	}

	/**
	 * delete
	 * 
	 * 
	 * @param pk
	 * @exception SQLException
	 *                if deleting failed
	 * @return int
	 */
	public int delete(TbCustPK pk) throws SQLException {
		// Removes the row or rows that match both key parts and returns 0 after the statement
		// runs. A failure comes out only as the rethrown SQLException, never as a return value.
		int ret = 0;

		/* check key */
		if(checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Both REGION_ID and CUST_ID are always in the WHERE clause, so only rows matching the
		// whole composite key are hit, never every row with the same region. The key values go
		// through StringUtil.toSqlValueWithSQuote before they are appended.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE REGION_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
sql.append(" AND CUST_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustId()));

		try {
			log.debug("sql: " + sql.toString());
			int count=0;
			stmt = conn.createStatement();
			// A key with no matching row deletes 0 rows without error and still returns 0, the
			// same as a real delete. Callers that need to know must check with isExist first.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + String.valueOf(count)+ " record deleted");
			log.debug(pk);
		} catch(SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(),se);
			// The statement is released in finally whether or not this rethrow happens. The result
			// set slot is null because executeUpdate opens none.
			throw se;
		} finally {	ReleaseResource.releaseDB(null, stmt, null); }
		return ret;
	}

	/**
	 * update
	 * 
	 * @param info
	 * @exception SQLException
	 * @return int
	 */
	public synchronized int update(TbCustInfo info) throws SQLException {
		// Like insert, this is synchronized on this instance and rejects an info whose REGION_ID
		// or CUST_ID is empty. It returns 0 once the statement runs, whatever the number of rows
		// changed.
		int ret = 0;

		/* check key */
		if(checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole UPDATE, including the WHERE clause that picks the row, comes from
		// info.toUpdateSQL(); this method adds nothing to it.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count=0;
			stmt = conn.createStatement();
			// The affected-row count is only logged. Callers get 0 whether one row, several rows
			// or none matched.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + String.valueOf(count)+ " record updated");
			log.debug(info);
		} catch(SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally { ReleaseResource.releaseDB(null, stmt, rs); }
		return ret;
	}

	/**
	 * isExist
	 * 
	 * @param pk
	 * @exception SQLException
	 *                if query failed
	 * @return boolean
	 */
	public boolean isExist(TbCustPK pk) throws SQLException {
		// Answers with a COUNT(*) on the composite key. It returns false without touching the
		// database when checkKey reports the key empty.
		boolean ret = false;

		/* check key */
		if(checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Counts instead of selecting columns, so no row data is transferred just to test
		// presence.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE REGION_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
sql.append(" AND CUST_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustId()));

		try {
			log.debug("sql: "+sql.toString());
			int count=0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) with no GROUP BY returns exactly one row, so this loop runs once. The count
			// stays 0 only if no row comes back.
			while(rs.next()){count=rs.getInt(1);	}
			// Any positive count means present. For example 1 gives true, 0 gives false, and a
			// duplicated key with count 2 also gives true.
			if(count>0)ret = true;	else ret = false;
			log.debug(m_sTable + ": " + String.valueOf(count)+ " records exist");
			log.debug(pk);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {	ReleaseResource.releaseDB(null, stmt, rs); }
		return ret;
	}

	/**
	 * querySingle
	 * 
	 * @param pk
	 * @exception SQLException
	 * @return TbCustInfo
	 */
	public TbCustInfo querySingle(TbCustPK pk) throws SQLException {
		// Returns the record for the composite key. It returns null both when checkKey rejects the
		// key and when no row matches.
		TbCustInfo ret = null;

		/* check key */
		if(checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order from here to IMP_FILE_NAME must match, one for one, the positions read
		// in map2Info. ROWID is column 1, ANNUAL_INCOME column 22 and IMP_FILE_NAME column 67.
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
		sql.append(", IS_VERIFICATION");
		sql.append(", IMP_FILE_NAME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE REGION_ID = ");
// Filtering on both key parts means normally at most one row comes back. The loop below still
// copes with more.
sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
sql.append(" AND CUST_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustId()));

		try {
			log.debug("sql: "+sql.toString());
			int count=0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// map the first row only; stops once a second row is seen
			while(rs.next() && ++count == 1){
				ret = this.map2Info(rs);
			}
			// The logged count is 0 when nothing matched, 1 for exactly one row, and 2 when at
			// least two rows matched, because the loop stops right after the second increment.
			log.debug(m_sTable + ": " + String.valueOf(count)+ " records exist");
			log.debug(pk);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {	ReleaseResource.releaseDB(null, stmt, rs); }
		return ret;
	}

	/**
	 * map2Info
	 * 
	 * @param rs
	 * @exception SQLException
	 * @return TbCustInfo
	 */
	 private TbCustInfo map2Info(ResultSet rs)throws SQLException{
		// Reads the current row by column position and does not move the cursor; the caller's
		// next() loop does that. String columns that are SQL NULL become empty strings. ROWID and
		// ANNUAL_INCOME are set without that substitution and can stay null.
		String value = null;
		// Each read uses idx and then increments it, so the order of the reads below defines which
		// column feeds which setter. Inserting a column in one SELECT list without the same change
		// here shifts every later field.
		int idx = 1;
		TbCustInfo info = new TbCustInfo();

		//ROWID
		info.setRowid(rs.getString(idx++));

		//REGION_ID
		value = rs.getString(idx++);
		// This null-to-empty step repeats for every string column that follows. A TbCustInfo built
		// here therefore holds "" rather than null for those columns.
		if( value == null )
			info.setRegionId(""); 
		else
			info.setRegionId(value);

		//CUST_ID
		value = rs.getString(idx++);
		if( value == null )
			info.setCustId(""); 
		else
			info.setCustId(value);

		//PERSON_TYPE
		value = rs.getString(idx++);
		if( value == null )
			info.setPersonType(""); 
		else
			info.setPersonType(value);

		//PERSON_ID
		value = rs.getString(idx++);
		if( value == null )
			info.setPersonId(""); 
		else
			info.setPersonId(value);

		//LOC_NAME
		value = rs.getString(idx++);
		if( value == null )
			info.setLocName(""); 
		else
			info.setLocName(value);

		//ENG_NAME
		value = rs.getString(idx++);
		if( value == null )
			info.setEngName(""); 
		else
			info.setEngName(value);

		//CUST_LEVEL
		value = rs.getString(idx++);
		if( value == null )
			info.setCustLevel(""); 
		else
			info.setCustLevel(value);

		//GENDER
		value = rs.getString(idx++);
		if( value == null )
			info.setGender(""); 
		else
			info.setGender(value);

		//BIRTHDAY
		value = rs.getString(idx++);
		if( value == null )
			info.setBirthday(""); 
		else
			info.setBirthday(value);

		//MARRIAGE
		value = rs.getString(idx++);
		if( value == null )
			info.setMarriage(""); 
		else
			info.setMarriage(value);

		//CONTACT
		value = rs.getString(idx++);
		if( value == null )
			info.setContact(""); 
		else
			info.setContact(value);

		//TEL_HOME
		value = rs.getString(idx++);
		if( value == null )
			info.setTelHome(""); 
		else
			info.setTelHome(value);

		//TEL_OFFICE
		value = rs.getString(idx++);
		if( value == null )
			info.setTelOffice(""); 
		else
			info.setTelOffice(value);

		//MOBILE
		value = rs.getString(idx++);
		if( value == null )
			info.setMobile(""); 
		else
			info.setMobile(value);

		//ZIP_CODE
		value = rs.getString(idx++);
		if( value == null )
			info.setZipCode(""); 
		else
			info.setZipCode(value);

		//ADDRESS
		value = rs.getString(idx++);
		if( value == null )
			info.setAddress(""); 
		else
			info.setAddress(value);

		//EMAIL
		value = rs.getString(idx++);
		if( value == null )
			info.setEmail(""); 
		else
			info.setEmail(value);

		//EDUCATION
		value = rs.getString(idx++);
		if( value == null )
			info.setEducation(""); 
		else
			info.setEducation(value);

		//OCCUPATION
		value = rs.getString(idx++);
		if( value == null )
			info.setOccupation(""); 
		else
			info.setOccupation(value);

		//INDUSTRY
		value = rs.getString(idx++);
		if( value == null )
			info.setIndustry(""); 
		else
			info.setIndustry(value);

		//ANNUAL_INCOME
		info.setAnnualIncome(rs.getBigDecimal(idx++));

		//UD1
		value = rs.getString(idx++);
		// UD1 is column 23. It comes right after ANNUAL_INCOME at 22, which is read with
		// getBigDecimal, so an SQL NULL there stays a null BigDecimal rather than becoming "".
		if( value == null )
			info.setUd1(""); 
		else
			info.setUd1(value);

		//UD2
		value = rs.getString(idx++);
		if( value == null )
			info.setUd2(""); 
		else
			info.setUd2(value);

		//UD3
		value = rs.getString(idx++);
		if( value == null )
			info.setUd3(""); 
		else
			info.setUd3(value);

		//UD4
		value = rs.getString(idx++);
		if( value == null )
			info.setUd4(""); 
		else
			info.setUd4(value);

		//UD5
		value = rs.getString(idx++);
		if( value == null )
			info.setUd5(""); 
		else
			info.setUd5(value);

		//BILL_CUT_DAY
		value = rs.getString(idx++);
		if( value == null )
			info.setBillCutDay(""); 
		else
			info.setBillCutDay(value);

		//UPT_USERID
		value = rs.getString(idx++);
		if( value == null )
			info.setUptUserid(""); 
		else
			info.setUptUserid(value);

		//UPT_DATE
		value = rs.getString(idx++);
		if( value == null )
			info.setUptDate(""); 
		else
			info.setUptDate(value);

		//UPT_TIME
		value = rs.getString(idx++);
		if( value == null )
			info.setUptTime(""); 
		else
			info.setUptTime(value);

		//APRV_USERID
		value = rs.getString(idx++);
		if( value == null )
			info.setAprvUserid(""); 
		else
			info.setAprvUserid(value);

		//APRV_DATE
		value = rs.getString(idx++);
		if( value == null )
			info.setAprvDate(""); 
		else
			info.setAprvDate(value);

		//APRV_TIME
		value = rs.getString(idx++);
		if( value == null )
			info.setAprvTime(""); 
		else
			info.setAprvTime(value);

		//NEW_BILL_CUT_DAY
		value = rs.getString(idx++);
		if( value == null )
			info.setNewBillCutDay(""); 
		else
			info.setNewBillCutDay(value);

		//BILL_VALID_DATE
		value = rs.getString(idx++);
		if( value == null )
			info.setBillValidDate(""); 
		else
			info.setBillValidDate(value);

		//MEM_DAY
		value = rs.getString(idx++);
		if( value == null )
			info.setMemDay(""); 
		else
			info.setMemDay(value);

		//MEMO
		value = rs.getString(idx++);
		if( value == null )
			info.setMemo(""); 
		else
			info.setMemo(value);

		//CITY
		value = rs.getString(idx++);
		if( value == null )
			info.setCity(""); 
		else
			info.setCity(value);

		//LEGAL_AGENT_NAME
		value = rs.getString(idx++);
		if( value == null )
			info.setLegalAgentName(""); 
		else
			info.setLegalAgentName(value);

		//LEGAL_AGENT_PID
		value = rs.getString(idx++);
		if( value == null )
			info.setLegalAgentPid(""); 
		else
			info.setLegalAgentPid(value);

		//LEGAL_AGENT_MOBILE
		value = rs.getString(idx++);
		if( value == null )
			info.setLegalAgentMobile(""); 
		else
			info.setLegalAgentMobile(value);

		//LEGAL_AGENT_PHONE
		value = rs.getString(idx++);
		if( value == null )
			info.setLegalAgentPhone(""); 
		else
			info.setLegalAgentPhone(value);

		//VIP_FLAG
		value = rs.getString(idx++);
		// VIP_FLAG and DM_FLAG are read as plain strings like the other columns; no conversion to
		// a boolean happens here.
		if( value == null )
			info.setVipFlag(""); 
		else
			info.setVipFlag(value);

		//DM_FLAG
		value = rs.getString(idx++);
		if( value == null )
			info.setDmFlag(""); 
		else
			info.setDmFlag(value);

		//MBR_REG_DATE
		value = rs.getString(idx++);
		if( value == null )
			info.setMbrRegDate(""); 
		else
			info.setMbrRegDate(value);

		//MERCH_ID
		value = rs.getString(idx++);
		if( value == null )
			info.setMerchId(""); 
		else
			info.setMerchId(value);

		//REG_RECYCLE_STATUS
		value = rs.getString(idx++);
		if( value == null )
			info.setRegRecycleStatus(""); 
		else
			info.setRegRecycleStatus(value);

		//REG_RECYCLE_DATE
		value = rs.getString(idx++);
		if( value == null )
			info.setRegRecycleDate(""); 
		else
			info.setRegRecycleDate(value);

		//SALE_CODE
		value = rs.getString(idx++);
		if( value == null )
			info.setSaleCode(""); 
		else
			info.setSaleCode(value);

		//SA_NO
		value = rs.getString(idx++);
		if( value == null )
			info.setSaNo(""); 
		else
			info.setSaNo(value);

		//HG_AUTH
		value = rs.getString(idx++);
		if( value == null )
			info.setHgAuth(""); 
		else
			info.setHgAuth(value);

		//SYNC_FLAG
		value = rs.getString(idx++);
		if( value == null )
			info.setSyncFlag(""); 
		else
			info.setSyncFlag(value);

		//COUNTRY_CODE
		value = rs.getString(idx++);
		if( value == null )
			info.setCountryCode(""); 
		else
			info.setCountryCode(value);

		//PERMANENT_CITY
		value = rs.getString(idx++);
		if( value == null )
			info.setPermanentCity(""); 
		else
			info.setPermanentCity(value);

		//PERMANENT_ZIP_CODE
		value = rs.getString(idx++);
		if( value == null )
			info.setPermanentZipCode(""); 
		else
			info.setPermanentZipCode(value);

		//PERMANENT_ADDRESS
		value = rs.getString(idx++);
		if( value == null )
			info.setPermanentAddress(""); 
		else
			info.setPermanentAddress(value);

		//LEGAL_AGENT_PID_TYPE
		value = rs.getString(idx++);
		if( value == null )
			info.setLegalAgentPidType(""); 
		else
			info.setLegalAgentPidType(value);

		//LEGAL_AGENT_COUNTRY_CODE
		value = rs.getString(idx++);
		if( value == null )
			info.setLegalAgentCountryCode(""); 
		else
			info.setLegalAgentCountryCode(value);

		//LEGAL_AGENT_GENDER
		value = rs.getString(idx++);
		if( value == null )
			info.setLegalAgentGender(""); 
		else
			info.setLegalAgentGender(value);

		//LEGAL_AGENT_BIRTHDAY
		value = rs.getString(idx++);
		if( value == null )
			info.setLegalAgentBirthday(""); 
		else
			info.setLegalAgentBirthday(value);

		//LEGAL_AGENT_ENG_NAME
		value = rs.getString(idx++);
		if( value == null )
			info.setLegalAgentEngName(""); 
		else
			info.setLegalAgentEngName(value);

		//VERIFY_DATE
		value = rs.getString(idx++);
		if( value == null )
			info.setVerifyDate(""); 
		else
			info.setVerifyDate(value);

		//VERIFY_CODE
		value = rs.getString(idx++);
		if( value == null )
			info.setVerifyCode(""); 
		else
			info.setVerifyCode(value);

		//VERIFY_CODE_DESC
		value = rs.getString(idx++);
		if( value == null )
			info.setVerifyCodeDesc(""); 
		else
			info.setVerifyCodeDesc(value);

		//IS_VERIFICATION
		value = rs.getString(idx++);
		if( value == null )
			info.setIsVerification(""); 
		else
			info.setIsVerification(value);

		//IMP_FILE_NAME
		value = rs.getString(idx++);
		// IMP_FILE_NAME is column 67, the last one selected. A SELECT list that left it out would
		// make this read fail with an SQLException from the driver.
		if( value == null )
			info.setImpFileName(""); 
		else
			info.setImpFileName(value);

		// At this point idx is 68, one past the last selected column.
		return info;
	}

	/**
	 * getCount
	 * 
	 * @exception SQLException if query failed
	 * @return int
	 */
	public int getCount()throws SQLException{
		// Counts every row in the table with no filter. The paged queryAll overloads use it as the
		// upper bound for their row range.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) gives a single row, so ret ends as that value; it would stay 0 only if no
			// row came back.
			while(rs.next()){ret = rs.getInt(1);}
			log.debug(m_sTable + ": " + String.valueOf(ret)+ " records exist");
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally { ReleaseResource.releaseDB(null, stmt, rs); }
		return ret;
	}

	/**
	 * getCount
	 * 
	 * @param info
	 * @exception SQLException
	 *                if query failed
	 * @return int
	 */
	public int getCount(TbCustInfo info)throws SQLException{
		// Counts the rows that the same info would select in queryMultiple, because both build
		// their WHERE clause through getCond. A null info throws NullPointerException from getCond
		// before any SQL runs.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond supplies its own leading " WHERE " or nothing at all, so it is appended directly
		// after the table name.
		sql.append(getCond(info));

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){ret = rs.getInt(1);}
			log.debug(m_sTable + ": " + String.valueOf(ret)+ " records exist");
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {ReleaseResource.releaseDB(null, stmt, rs);}
		return ret;
	}

	/**
	 * getCount
	 * 
	 * @param where
	 * @exception SQLException if query failed
	 * @return int
	 */
	public int getCount(String where)throws SQLException{
		// Counts rows matching a raw condition, the same way queryMultiple builds its WHERE clause
		// from a where string, so the paged where variants can check their ranges against it.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// When StringUtil.isEmpty reports where as empty, no WHERE clause is added and every row
		// is counted. Otherwise where is inserted verbatim after " WHERE ", so it must be a
		// complete condition without that keyword.
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){ret = rs.getInt(1);}
			log.debug(m_sTable + ": " + String.valueOf(ret)+ " records exist");
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally { ReleaseResource.releaseDB(null, stmt, rs); }
		return ret;
	}

	/**
	 * 
	 * @param result
	 * @exception SQLException
	 * @return int
	 */
	public int queryAll(Vector result)throws SQLException{
		// Unlike the other list methods, this one does not clear result. Rows are appended to
		// whatever it already holds, and the return value counts only the rows added by this call.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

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
		sql.append(", IS_VERIFICATION");
		sql.append(", IMP_FILE_NAME");
		sql.append(" FROM " + m_sTable);
		// Ordered by the composite key REGION_ID, CUST_ID, so repeated calls list the rows in the
		// same sequence.
		sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				TbCustInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// This logs result.size(), which includes any elements the vector held before the
			// call, so it can be larger than ret.
			log.debug(m_sTable + ": " + String.valueOf(result.size())+ " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {ReleaseResource.releaseDB(null, stmt, rs);}
		return ret;
	}

	/** 
	 * 
	 * queryAll
	 * 
	 * @param start
	 * @param end
	 * @param result	
	 * @exception SQLException
	 * @return int
	 */
	public int queryAll(int start, int end,	Vector result) throws SQLException{
		// Fills result with rows start through end, both 1-based and inclusive, of the whole table
		// ordered by the key. It returns the table's total row count rather than the number of
		// rows fetched, and returns 0 when the range is rejected.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared first, so a rejected range or an empty table leaves result empty instead of
		// holding stale rows.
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
		sql.append(", IS_VERIFICATION");
		sql.append(", IMP_FILE_NAME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");

		try {
			// The total comes from a separate COUNT query before the page query runs, so the two
			// can see different row counts if the table changes in between.
			total = this.getCount();
			// The range is rejected when start or end is below 1, when start is greater than end,
			// or when start lies past the last row. For example, with total 25, start 26 gives 0,
			// and with total 0 every range gives 0.
			if(start >= 1 && end >= 1 && start <= end && start <= total) {
				// Only end is clamped. For example, start 21 and end 30 with total 25 becomes 21
				// to 25.
				if(end > total) end = total;
				log.debug("sql: "+sql.toString());
				// A scroll-insensitive, read-only result set is needed because absolute() and
				// previous() below need a scrollable cursor; on a forward-only result set JDBC
				// throws SQLException for them.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// Moves to row start and then back one, so the loop's first next() lands exactly
				// on row start. For example, start 11 goes to row 11 and then back to row 10.
				rs.absolute(start);
				rs.previous();
				// Number of rows wanted. For example, start 11 and end 20 gives 10.
				int fetchcount = end - start + 1;
				// next() is evaluated before the tmp check, so after the last wanted row it
				// advances once more before the loop stops. If fewer rows exist than counted, a
				// false next() ends the loop early. Example: start 11, end 20 reads rows 11
				// through 20 with tmp 0 to 9.
				for (int tmp=0 ; rs.next() && tmp != fetchcount ; tmp++) {
					TbCustInfo info = this.map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + String.valueOf(total)+ " records exist ("+start+", "+end+")");
				log.debug(result);
			} else return 0;
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
				throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returning total lets a caller work out how many pages exist; the page itself is in
		// result. The early return 0 above still passes through finally, with stmt and rs both
		// null.
		return total;
	}

	/**
	 * 
	 * getCond
	 * 
	 * @param info
	 * @exception NullPointerException
	 * @return String
	 */
	private String getCond(TbCustInfo info) throws NullPointerException {
		// Builds a WHERE clause from every field of info that is set. iCond counts the conditions
		// already written, so the first one gets " WHERE " and each later one " AND ". For string
		// fields, a value that StringUtil.isEmpty reports empty adds no condition.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if(!StringUtil.isEmpty(info.getRegionId())) {
			// Example: REGION_ID set, CUST_ID empty, GENDER set gives " WHERE REGION_ID = " with
			// its value, then " AND GENDER = " with its value. The order of conditions always
			// follows the order of these blocks, not the order the fields were set.
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("REGION_ID = ");
// String values go through StringUtil.toSqlValueWithSQuote before they are appended. Every
// condition is an exact equality; there is no LIKE or range matching.
sql.append(StringUtil.toSqlValueWithSQuote(info.getRegionId()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getCustId())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("CUST_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getCustId()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getPersonType())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("PERSON_TYPE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getPersonType()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getPersonId())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("PERSON_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getPersonId()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getLocName())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("LOC_NAME = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getLocName()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getEngName())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("ENG_NAME = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getEngName()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getCustLevel())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("CUST_LEVEL = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getCustLevel()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getGender())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("GENDER = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getGender()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getBirthday())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("BIRTHDAY = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getBirthday()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getMarriage())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("MARRIAGE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getMarriage()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getContact())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("CONTACT = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getContact()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getTelHome())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("TEL_HOME = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getTelHome()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getTelOffice())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("TEL_OFFICE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getTelOffice()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getMobile())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("MOBILE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getMobile()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getZipCode())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("ZIP_CODE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getZipCode()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getAddress())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("ADDRESS = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getAddress()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getEmail())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("EMAIL = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getEmail()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getEducation())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("EDUCATION = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getEducation()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getOccupation())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("OCCUPATION = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getOccupation()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getIndustry())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("INDUSTRY = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getIndustry()));
			iCond++;
		}

		// ANNUAL_INCOME is a number, so it is tested for null instead of emptiness. A set value of
		// zero still adds the condition ANNUAL_INCOME = 0, and its text comes from
		// NumberUtil.toSqlValue.
		if(info.getAnnualIncome() != null) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("ANNUAL_INCOME = ");
sql.append(NumberUtil.toSqlValue(info.getAnnualIncome()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getUd1())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UD1 = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getUd1()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getUd2())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UD2 = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getUd2()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getUd3())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UD3 = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getUd3()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getUd4())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UD4 = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getUd4()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getUd5())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UD5 = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getUd5()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getBillCutDay())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("BILL_CUT_DAY = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getBillCutDay()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UPT_USERID = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getUptDate())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UPT_DATE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getUptTime())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UPT_TIME = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("APRV_USERID = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("APRV_DATE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("APRV_TIME = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getNewBillCutDay())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("NEW_BILL_CUT_DAY = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getNewBillCutDay()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getBillValidDate())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("BILL_VALID_DATE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getBillValidDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getMemDay())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("MEM_DAY = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getMemDay()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getMemo())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("MEMO = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getMemo()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getCity())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("CITY = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getCity()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getLegalAgentName())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("LEGAL_AGENT_NAME = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentName()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getLegalAgentPid())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("LEGAL_AGENT_PID = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentPid()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getLegalAgentMobile())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("LEGAL_AGENT_MOBILE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentMobile()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getLegalAgentPhone())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("LEGAL_AGENT_PHONE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentPhone()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getVipFlag())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("VIP_FLAG = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getVipFlag()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getDmFlag())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("DM_FLAG = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getDmFlag()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getMbrRegDate())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("MBR_REG_DATE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getMbrRegDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getMerchId())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("MERCH_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getRegRecycleStatus())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("REG_RECYCLE_STATUS = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getRegRecycleStatus()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getRegRecycleDate())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("REG_RECYCLE_DATE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getRegRecycleDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getSaleCode())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("SALE_CODE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getSaleCode()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getSaNo())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("SA_NO = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getSaNo()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getHgAuth())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("HG_AUTH = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getHgAuth()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getSyncFlag())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("SYNC_FLAG = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getSyncFlag()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getCountryCode())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("COUNTRY_CODE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getCountryCode()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getPermanentCity())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("PERMANENT_CITY = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getPermanentCity()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getPermanentZipCode())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("PERMANENT_ZIP_CODE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getPermanentZipCode()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getPermanentAddress())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("PERMANENT_ADDRESS = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getPermanentAddress()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getLegalAgentPidType())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("LEGAL_AGENT_PID_TYPE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentPidType()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getLegalAgentCountryCode())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("LEGAL_AGENT_COUNTRY_CODE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentCountryCode()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getLegalAgentGender())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("LEGAL_AGENT_GENDER = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentGender()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getLegalAgentBirthday())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("LEGAL_AGENT_BIRTHDAY = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentBirthday()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getLegalAgentEngName())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("LEGAL_AGENT_ENG_NAME = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentEngName()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getVerifyDate())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("VERIFY_DATE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getVerifyDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getVerifyCode())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("VERIFY_CODE = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getVerifyCode()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getVerifyCodeDesc())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("VERIFY_CODE_DESC = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getVerifyCodeDesc()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getIsVerification())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("IS_VERIFICATION = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getIsVerification()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getImpFileName())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("IMP_FILE_NAME = ");
sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileName()));
			iCond++;
		}

		// Returns an empty string when no field is set. Callers then append nothing after the
		// table name and select or count every row.
		return sql.toString();
	}

	/**
	 * queryMultiple
	 * 
	 * @param qinfo
	 * @param result
	 * @exception SQLException
	 * @return int
	 */
	public int queryMultiple(TbCustInfo qinfo,Vector result)throws SQLException{
		// Returns every row matching the set fields of qinfo, ordered by the composite key. result
		// is cleared first, and the return value equals the number of rows placed in it.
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
		sql.append(", IS_VERIFICATION");
		sql.append(", IMP_FILE_NAME");
		sql.append(" FROM " + m_sTable);
		// The WHERE clause from getCond must come before ORDER BY. A null qinfo throws
		// NullPointerException here, before any statement is opened.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				TbCustInfo info = this.map2Info(rs);
				result.addElement(info);
				// ret counts exactly the rows added; since result was cleared, it equals
				// result.size() when the loop ends.
				ret++;
			}
			log.debug(m_sTable + ": " + String.valueOf(result.size())+ " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {	ReleaseResource.releaseDB(null, stmt, rs); }
		return ret;
	}

	/** 
	 * 
	 * queryMultiple
	 * 
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result	
	 * @exception SQLException
	 * @return int
	 */
	public int queryMultiple(TbCustInfo qinfo,int start,int end,Vector result)throws SQLException{
		// Paged form of the qinfo filter, with the same 1-based inclusive range rules, clamping
		// and return of the total as the paged queryAll.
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
		sql.append(", IS_VERIFICATION");
		sql.append(", IMP_FILE_NAME");
		sql.append(" FROM " + m_sTable);
		// The SQL, including getCond, is built before counting. A null qinfo therefore fails here,
		// before getCount would be reached.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");
		try {
			// getCount(qinfo) goes through the same getCond, so total counts exactly the rows the
			// page query filters; that is what makes the start <= total check meaningful.
			total = this.getCount(qinfo);
			if(start >= 1 && end >= 1 && start <= end && start <= total) {
				if(end > total) end = total;
				log.debug("sql: "+sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				// As in the other paged methods, moving back one row makes the loop's first next()
				// land on row start. For start 1 this means going back to before the first row.
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp=0 ; rs.next() && tmp != fetchcount ; tmp++) {
					TbCustInfo info = this.map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + String.valueOf(total)+ " records exist ("+start+", "+end+")");
				log.debug(result);
			} else return 0;
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
				throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * queryMultiple
	 * 
	 * @param where
	 * @param result
	 * @exception SQLException
	 * @return int
	 */
	public int queryMultiple(String where,Vector result)throws SQLException{
		// Returns every row matching a raw where string, ordered by the composite key. result is
		// cleared first, and the return value is the number of rows added.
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
		sql.append(", IS_VERIFICATION");
		sql.append(", IMP_FILE_NAME");
		sql.append(" FROM " + m_sTable);

		// An empty where, as judged by StringUtil.isEmpty, selects the whole table. Otherwise the
		// string goes in verbatim after " WHERE ", so it must not start with that keyword and must
		// use the table's column names.
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				TbCustInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + String.valueOf(result.size())+ " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {	ReleaseResource.releaseDB(null, stmt, rs); }
		return ret;
	}

	/** 
	 * 
	 * queryMultiple
	 * 
	 * @param where
	 * @param start
	 * @param end
	 * @param result	
	 * @exception SQLException
	 * @return int
	 */
	public int queryMultiple(String where, int start, int end, Vector result)throws SQLException{
		// Paged form of the where filter. It shares the range checks, clamping and return of the
		// total with the other paged methods.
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
		sql.append(", IS_VERIFICATION");
		sql.append(", IMP_FILE_NAME");
		sql.append(" FROM " + m_sTable);

		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");

		try {
			// The bound comes from getCount(where), which applies the same raw condition, so total
			// and the page query filter identically.
			total = this.getCount(where);
			if(start >= 1 && end >= 1 && start <= end && start <= total) {
				if(end > total) end = total;
				log.debug("sql: "+sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				// For example, where matching 7 rows with start 5 and end 10 clamps end to 7;
				// fetchcount is 3 and rows 5, 6 and 7 are read.
				for (int tmp=0 ; rs.next() && tmp != fetchcount ; tmp++) {
					TbCustInfo info = this.map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + String.valueOf(total)+ " records exist ("+start+", "+end+")");
				log.debug(result);
			} else return 0;
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
				throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * 
	 * @param result
	 * @param order
	 * @exception SQLException
	 * @return int
	 */
	public int queryAll(Vector result, String order)throws SQLException{
		// Like queryAll(Vector), but it clears result and takes the sort from order. The return
		// value is the number of rows fetched.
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
		sql.append(", IS_VERIFICATION");
		sql.append(", IMP_FILE_NAME");
		sql.append(" FROM " + m_sTable);
		// order is appended verbatim after " ORDER BY ", for example "CUST_ID DESC". When
		// StringUtil.isEmpty reports it empty, there is no ORDER BY and rows come back in whatever
		// order the database returns.
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				TbCustInfo info = this.map2Info(rs);
				result.addElement(info);
				// Since result was cleared, ret equals result.size() once the loop ends.
				ret++;
			}
			log.debug(m_sTable + ": " + String.valueOf(result.size())+ " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {ReleaseResource.releaseDB(null, stmt, rs);}
		return ret;
	}

	/** 
	 * 
	 * queryAll
	 * 
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @exception SQLException
	 * @return int
	 */
	public int queryAll(int start, int end,	Vector result, String order)throws SQLException{
		// Paged listing of the whole table with a caller-chosen sort. The bound is the unfiltered
		// getCount(), and it returns the total row count, or 0 for a rejected range.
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
		sql.append(", IS_VERIFICATION");
		sql.append(", IMP_FILE_NAME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);

		try {
			// Ordering does not change the row count, so the plain table count gives the bound
			// here.
			total = this.getCount();
			if(start >= 1 && end >= 1 && start <= end && start <= total) {
				if(end > total) end = total;
				log.debug("sql: "+sql.toString());
				// The scrollable cursor is what allows the absolute jump to row start under the
				// caller's sort, as in the other paged methods.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp=0 ; rs.next() && tmp != fetchcount ; tmp++) {
					TbCustInfo info = this.map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + String.valueOf(total)+ " records exist ("+start+", "+end+")");
				log.debug(result);
			} else return 0;
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
				throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * queryMultiple
	 * 
	 * @param qinfo
	 * @param result
	 * @param order
	 * @exception SQLException
	 * @return int
	 */
	public int queryMultiple(TbCustInfo qinfo,Vector result, String order)throws SQLException{
		// Combines the qinfo filter with a caller-chosen sort. It clears result first and returns
		// the number of rows fetched.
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
		sql.append(", IS_VERIFICATION");
		sql.append(", IMP_FILE_NAME");
		sql.append(" FROM " + m_sTable);
		// getCond output must come before ORDER BY. The order string can refer to any column in
		// the table, not only those in the filter.
		sql.append(getCond(qinfo));
		// Without a usable order string the matching rows come back unsorted, unlike
		// queryMultiple(qinfo, result), which always sorts by the key.
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				TbCustInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + String.valueOf(result.size())+ " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {	ReleaseResource.releaseDB(null, stmt, rs); }
		return ret;
	}

	/** 
	 * 
	 * queryMultiple
	 * 
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @exception SQLException
	 * @return int
	 */
	public int queryMultiple(TbCustInfo qinfo, int start,int end, Vector result, String order)throws SQLException{
		// Paged form of qinfo filtering with a custom sort. Row positions start through end are
		// counted in the order set by order, and the return value is the total number of matching
		// rows.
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
		sql.append(", IS_VERIFICATION");
		sql.append(", IMP_FILE_NAME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);
		try {
			// getCount(qinfo) ignores order, since sorting never changes how many rows match.
			total = this.getCount(qinfo);
			if(start >= 1 && end >= 1 && start <= end && start <= total) {
				if(end > total) end = total;
				log.debug("sql: "+sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				// Moving back one row lets the for loop's next() both advance the cursor and
				// detect the end of the result in one call.
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp=0 ; rs.next() && tmp != fetchcount ; tmp++) {
					TbCustInfo info = this.map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + String.valueOf(total)+ " records exist ("+start+", "+end+")");
				log.debug(result);
			} else return 0;
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
				throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * queryMultiple
	 * 
	 * @param where
	 * @param result
	 * @param order
	 * @exception SQLException
	 * @return int
	 */
	public int queryMultiple(String where,Vector result, String order)throws SQLException{
		// Raw where filter with a caller-chosen sort. result is cleared first, and the return
		// value is the number of rows fetched.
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
		sql.append(", IS_VERIFICATION");
		sql.append(", IMP_FILE_NAME");
		sql.append(" FROM " + m_sTable);
		// WHERE goes before ORDER BY. Both fragments are inserted verbatim, so together they must
		// form valid SQL after "FROM TB_CUST".
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				TbCustInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + String.valueOf(result.size())+ " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {	ReleaseResource.releaseDB(null, stmt, rs); }
		return ret;
	}

	/** 
	 * 
	 * queryMultiple
	 * 
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @exception SQLException
	 * @return int
	 */
	public int queryMultiple(String where,int start,int end,Vector result, String order)throws SQLException{
		// Most general paged query: raw filter, raw sort and a 1-based inclusive range. It returns
		// the matching total, or 0 when the range is rejected, leaving result empty.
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
		sql.append(", IS_VERIFICATION");
		sql.append(", IMP_FILE_NAME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);
		try {
			// getCount(where) uses the same raw condition as the page query, so both agree on what
			// total means.
			total = this.getCount(where);
			if(start >= 1 && end >= 1 && start <= end && start <= total) {
				if(end > total) end = total;
				log.debug("sql: "+sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				// The loop stops at fetchcount rows or at the end of the result, whichever comes
				// first, so a table shrinking between count and query just yields a shorter page.
				for (int tmp=0 ; rs.next() && tmp != fetchcount ; tmp++) {
					TbCustInfo info = this.map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + String.valueOf(total)+ " records exist ("+start+", "+end+")");
				log.debug(result);
			} else return 0;
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {ReleaseResource.releaseDB(null, stmt, rs);}
		return total;
	}

	/**
	 * checkKey
	 * 
	 * @param data
	 * @return boolean
	 */
	private boolean checkKey(Object data) {
		// Returns true when the key is missing. For a TbCustInfo that means REGION_ID or CUST_ID
		// reported empty by StringUtil.isEmpty.
		if (data instanceof TbCustInfo) {
			TbCustInfo info = (TbCustInfo)data;
				if(StringUtil.isEmpty(info.getRegionId()))
					return true;
				if(StringUtil.isEmpty(info.getCustId()))
					return true;
			// Both key parts are present, so the record passes the check.
			return false;
		} else if(data instanceof String) {
			// A String argument counts as a missing key exactly when StringUtil.isEmpty reports it
			// empty.
			return StringUtil.isEmpty((String)data);
		}
		// Any argument that is neither a TbCustInfo nor a String, null included, returns false
		// here, so the caller goes on as if a key were present.
		return false;
	}
}
