/*
 * Reads and writes rows of the TB_CUST_DEC table over one JDBC connection supplied by the caller,
 * and converts each row to and from TbCustDecInfo objects. Every method builds its SQL text in a
 * StringBuffer, runs it on a new Statement, logs the text and the row count, logs and rethrows any
 * SQLException, and hands the statement and result set to ReleaseResource.releaseDB in a finally
 * block. Queries read ROWID plus 27 columns in one fixed order, and the private map2Info depends
 * on that order. Filtered queries take their condition either from getCond, which turns the
 * non-empty fields of a TbCustDecInfo into equality tests, or from a caller's WHERE fragment. The
 * paged overloads run a matching COUNT first, clamp the requested range, and then read only that
 * range from a scrollable result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCustDecInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no rows and no open statements between calls, so one instance can serve any mix of calls
 * on the same connection. Only insert and update are synchronized on the instance; every other
 * method can run at the same time as them.
 */
public class TbCustDecMgr {

	/**
	 * Shared by every method and never closed here: releaseDB is always given null in the
	 * connection slot, so opening, committing and closing the connection remain the caller's job.
	 */
	private Connection conn = null;
	/**
	 * Table name spliced into every statement, and into every log and exception message, so those
	 * messages can be told apart from other tables.
	 */
	private String m_sTable = "TB_CUST_DEC";
	/**
	 * Initial capacity of the StringBuffer each method builds its SQL in. The full 28-column
	 * SELECT is longer than 512 characters, so the buffer grows once for those queries. The value
	 * only affects allocation, never the resulting text.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbCustDecMgr.class);

	/**
	 * Stores the connection as given, with no null check, so a null connection only fails later
	 * when a method calls createStatement.
	 */
	public TbCustDecMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * The whole INSERT statement comes from info.toInsertSQL(). The return value is info.toPK(),
	 * not the row count. A blank CUST_ID is rejected before any SQL is built.
	 */
	public synchronized String insert(TbCustDecInfo info) throws SQLException {
		String ret = null;
		// checkKey returns true when the key is missing, so true here means "reject". For example,
		// a TbCustDecInfo whose custId is empty leads to the SQLException on the next line.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The update count is only logged. A statement that inserts zero rows still reaches
			// toPK() and returns normally.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			ret = info.toPK();

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// The same exception object is rethrown after logging, so the caller sees the driver's
			// SQLState and error code unchanged.
			throw se;
		} finally {
			// Runs on success and on failure. The null first argument keeps the shared connection
			// out of the release.
			ReleaseResource.releaseDB(null, stmt, rs);
		} // try
		return ret;
	}

	/**
	 * Removes every row whose CUST_ID equals pk and returns 0 whenever the statement runs. A pk
	 * that matches no row also returns 0; only the debug log shows how many rows were deleted.
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		// An empty pk throws before any SQL runs. A null pk is not an instance of String, so
		// checkKey(null) returns false and the call goes on to build the statement.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The table name follows DELETE directly, and the only condition is the CUST_ID equality
		// added on the next two lines.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CUST_ID = ");
		// The key goes into the statement text through StringUtil.toSqlValueWithSQuote rather than
		// as a bound parameter. isExist and querySingle build their key condition the same way.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);

		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		} // try
		// On success this is always the initial 0, because the only other assignment sits in the
		// catch block, which rethrows.
		return ret;
	}

	/**
	 * The UPDATE statement, including which row it targets, comes entirely from
	 * info.toUpdateSQL(). This method only checks that custId is not empty, runs the text and
	 * returns 0 on success. The row count is logged, not returned.
	 */
	public synchronized int update(TbCustDecInfo info) throws SQLException {
		int ret = 0;
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);

		} catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		} // try
		return ret;
	}

	/**
	 * Answers with a COUNT(*) on CUST_ID rather than by fetching the row. An empty key returns
	 * false without touching the database.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;
		if (checkKey(pk)) {
			return ret;

		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CUST_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row, so the loop runs once. If the driver returned no
			// row, count would stay 0 and the answer would be false.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			// Any count above zero means present. For example, two rows sharing the CUST_ID give
			// count 2, which still returns true.
			if (count > 0)
				ret = true;
			else
				ret = false;

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		} // try
		return ret;
	}

	/**
	 * Returns the first row whose CUST_ID equals pk, or null when pk is empty or no row matches.
	 * The query has no ORDER BY, so if several rows share the key, which one comes first is up to
	 * the database.
	 */
	public TbCustDecInfo querySingle(String pk) throws SQLException {
		TbCustDecInfo ret = null;
		if (checkKey(pk)) {
			return ret;
		} // if

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID is always column 1 and CUST_ID column 2 in every SELECT this class builds.
		// map2Info reads by position, so any column added or moved here must change in map2Info
		// and in every other column list in the same order.
		sql.append("ROWID, ");
		sql.append("CUST_ID");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MOBILE");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", PERSON_TYPE");
		sql.append(", ENG_NAME");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", INDUSTRY");
		sql.append(", PERMANENT_CITY");
		sql.append(", PERMANENT_ZIP_CODE");
		sql.append(", PERMANENT_ADDRESS");
		sql.append(", LEGAL_AGENT_PID_TYPE");
		sql.append(", LEGAL_AGENT_COUNTRY_CODE");
		sql.append(", LEGAL_AGENT_GENDER");
		sql.append(", LEGAL_AGENT_BIRTHDAY");
		sql.append(", TEL_HOME");
		sql.append(", EMAIL");
		sql.append(", LEGAL_AGENT_ENG_NAME");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", COUNTRY_CODE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CUST_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The short-circuit condition stops after one mapped row. With no rows next() fails at
			// once and count stays 0. With one row count becomes 1 and the row is mapped; the
			// following next() returns false. With two or more rows the second pass advances the
			// cursor, ++count makes it 2, the test fails and nothing more is read. The log below
			// therefore shows 0, 1 or at most 2.
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		} // try
		return ret;
	}

	/**
	 * Builds one TbCustDecInfo from the current row of rs. The caller must have moved the cursor
	 * onto a row and selected the 28 columns in the order listed by the query methods.
	 */
	private TbCustDecInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		// JDBC column indexes start at 1. idx goes up by one after every read and ends at 29 after
		// COUNT_CODE's column 28 is read.
		int idx = 1;

		TbCustDecInfo info = new TbCustDecInfo();
		// ROWID is stored exactly as returned. This is the only field that is not turned from null
		// into an empty string.
		info.setRowid(rs.getString(idx++));

		// Every column after ROWID follows the same rule: SQL NULL becomes "" so callers never get
		// a null field from a row read here. This also means a NULL column and an empty string
		// look the same in the result.
		value = rs.getString(idx++);
		if (value == null) {
			info.setCustId("");
		} else {
			info.setCustId(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setPersonId("");
		} else {
			info.setPersonId(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setLocName("");
		} else {
			info.setLocName(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setGender("");
		} else {
			info.setGender(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setBirthday("");
		} else {
			info.setBirthday(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setMobile("");
		} else {
			info.setMobile(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setLegalAgentName("");
		} else {
			info.setLegalAgentName(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setLegalAgentPid("");
		} else {
			info.setLegalAgentPid(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setPersonType("");
		} else {
			info.setPersonType(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setEngName("");
		} else {
			info.setEngName(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setCity("");
		} else {
			info.setCity(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setZipCode("");
		} else {
			info.setZipCode(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setAddress("");
		} else {
			info.setAddress(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setIndustry("");
		} else {
			info.setIndustry(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setPermanentCity("");
		} else {
			info.setPermanentCity(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setPermanentZipCode("");
		} else {
			info.setPermanentZipCode(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setPermanentAddress("");
		} else {
			info.setPermanentAddress(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setLegalAgentPidType("");
		} else {
			info.setLegalAgentPidType(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setLegalAgentCountryCode("");
		} else {
			info.setLegalAgentCountryCode(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setLegalAgentGender("");
		} else {
			info.setLegalAgentGender(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setLegalAgentBirthday("");
		} else {
			info.setLegalAgentBirthday(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setTelHome("");
		} else {
			info.setTelHome(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setEmail("");
		} else {
			info.setEmail(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setLegalAgentEngName("");
		} else {
			info.setLegalAgentEngName(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setLegalAgentMobile("");
		} else {
			info.setLegalAgentMobile(value);
		} // if

		value = rs.getString(idx++);
		if (value == null) {
			info.setLegalAgentPhone("");
		} else {
			info.setLegalAgentPhone(value);
		} // if

		// Column 28, the last one selected. If a SELECT listed fewer columns, this read would
		// throw an SQLException for an invalid index.
		value = rs.getString(idx++);
		if (value == null) {
			info.setCountryCode("");
		} else {
			info.setCountryCode(value);
		} // if

		return info;

	}

	/**
	 * Counts every row of the table with no filter. The unfiltered paged queryAll overloads call
	 * it to learn how far they may page.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The single COUNT(*) row is read once. If no row came back, the method would return
			// the initial 0.
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		} // try
		return ret;
	}

	/**
	 * Counts the rows that the same TbCustDecInfo would select in queryMultiple, because both
	 * build their condition with getCond. A template with every field empty gives no WHERE clause,
	 * so this counts the whole table.
	 */
	public int getCount(TbCustDecInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(info));

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1); // only one column
			}
			log.debug(m_sTable + ": " + ret + " records exist");

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		} // try
		return ret;
	}

	/**
	 * Counts rows matching a raw condition fragment. The caller passes the text that follows
	 * WHERE, without the keyword. For example, where = "CITY = 'X'" produces SELECT COUNT(*) FROM
	 * TB_CUST_DEC WHERE CITY = 'X'.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// An empty where, as judged by StringUtil.isEmpty, leaves out the WHERE keyword, so the
		// result is the count of the whole table rather than a syntax error.
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1); // only one column
			}
			log.debug(m_sTable + ": " + ret + " records exist");

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		} // try
		return ret;
	}

	/**
	 * Loads every row ordered by CUST_ID into result and returns how many rows this call added.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CUST_ID");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MOBILE");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", PERSON_TYPE");
		sql.append(", ENG_NAME");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", INDUSTRY");
		sql.append(", PERMANENT_CITY");
		sql.append(", PERMANENT_ZIP_CODE");
		sql.append(", PERMANENT_ADDRESS");
		sql.append(", LEGAL_AGENT_PID_TYPE");
		sql.append(", LEGAL_AGENT_COUNTRY_CODE");
		sql.append(", LEGAL_AGENT_GENDER");
		sql.append(", LEGAL_AGENT_BIRTHDAY");
		sql.append(", TEL_HOME");
		sql.append(", EMAIL");
		sql.append(", LEGAL_AGENT_ENG_NAME");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", COUNTRY_CODE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CUST_ID");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Unlike the other query methods, this overload does not clear result first. Rows are
			// appended after whatever the vector already holds, so the return value and the logged
			// result.size() can differ. For example, a vector holding 3 items plus 10 table rows
			// returns 10 but logs 13.
			while (rs.next()) {
				TbCustDecInfo info = map2Info(rs);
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
		} // try
		return ret;
	}

	/**
	 * Fills result with rows start..end, counted from 1 and inclusive, of the whole table ordered
	 * by CUST_ID. The return value is the table's total row count, not the number of rows placed
	 * in result.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Clearing happens before the range checks, so a rejected range still leaves the caller's
		// vector empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CUST_ID");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MOBILE");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", PERSON_TYPE");
		sql.append(", ENG_NAME");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", INDUSTRY");
		sql.append(", PERMANENT_CITY");
		sql.append(", PERMANENT_ZIP_CODE");
		sql.append(", PERMANENT_ADDRESS");
		sql.append(", LEGAL_AGENT_PID_TYPE");
		sql.append(", LEGAL_AGENT_COUNTRY_CODE");
		sql.append(", LEGAL_AGENT_GENDER");
		sql.append(", LEGAL_AGENT_BIRTHDAY");
		sql.append(", TEL_HOME");
		sql.append(", EMAIL");
		sql.append(", LEGAL_AGENT_ENG_NAME");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", COUNTRY_CODE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CUST_ID");

		try {
			// The total comes from a separate COUNT(*) run before the SELECT. The range checks and
			// the clamp below are based on that earlier figure.
			total = getCount();
			// Rejects ranges that are non-positive, reversed or starting past the last row. These
			// cases return 0 instead of the total. For example, start=0 or start=6 with total=5
			// both return 0 with result empty.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// An end past the last row is cut down to total. For example, start=4, end=10 with
			// total=5 becomes end=5, so two rows are fetched.
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// absolute() and previous() below need a scrollable result set. A default forward-only
			// statement would throw from absolute(). Read-only concurrency is enough because the
			// rows are only mapped.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) puts the cursor on row start, and previous() steps back one. The
			// loop's first next() then lands on row start. When start is 1, previous() moves to
			// before the first row, which next() handles the same way.
			rs.absolute(start);
			rs.previous();
			// fetchcount is the size of the range. For start=3, end=5, total=10, fetchcount=3:
			// rows 3, 4 and 5 are mapped with tmp 0, 1 and 2, the next pass sees tmp==3 and
			// breaks. The loop also ends if next() runs out of rows first.
			for (int tmp = 0, fetchcount = end - start + 1; rs.next(); tmp++) {
				if (tmp == fetchcount) {
					break;
				}
				TbCustDecInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		} // try
		// Callers can compute the number of pages from this total. The page itself is
		// result.size().
		return total;
	}

	/**
	 * Turns each non-empty field of info into an equality test, joined by AND and in a fixed
	 * column order, and returns the text to append after the table name. For example, custId "A1"
	 * and city "X" with all other fields empty give " WHERE CUST_ID = " plus the quoted A1, then "
	 * AND CITY = " plus the quoted X. A null info throws NullPointerException on the first getter.
	 */
	private String getCond(TbCustDecInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (StringUtil.isEmpty(info.getCustId()) == false) {
			// iCond counts the conditions already written. The first one gets " WHERE " and every
			// later one gets " AND ", so the fields can be checked in any order without a leading
			// AND.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CUST_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCustId()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getPersonId()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PERSON_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPersonId()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getLocName()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LOC_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLocName()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getGender()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("GENDER = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getGender()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getBirthday()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BIRTHDAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBirthday()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getMobile()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MOBILE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMobile()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getLegalAgentName()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LEGAL_AGENT_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentName()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getLegalAgentPid()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LEGAL_AGENT_PID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentPid()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getPersonType()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PERSON_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPersonType()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getEngName()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ENG_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getEngName()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getCity()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CITY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCity()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getZipCode()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ZIP_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getZipCode()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getAddress()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ADDRESS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAddress()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getIndustry()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("INDUSTRY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIndustry()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getPermanentCity()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PERMANENT_CITY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPermanentCity()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getPermanentZipCode()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PERMANENT_ZIP_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPermanentZipCode()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getPermanentAddress()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PERMANENT_ADDRESS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPermanentAddress()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getLegalAgentPidType()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LEGAL_AGENT_PID_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentPidType()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getLegalAgentCountryCode()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LEGAL_AGENT_COUNTRY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentCountryCode()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getLegalAgentGender()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LEGAL_AGENT_GENDER = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentGender()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getLegalAgentBirthday()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LEGAL_AGENT_BIRTHDAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentBirthday()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getTelHome()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TEL_HOME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTelHome()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getEmail()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EMAIL = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getEmail()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getLegalAgentEngName()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LEGAL_AGENT_ENG_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentEngName()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getLegalAgentMobile()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LEGAL_AGENT_MOBILE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentMobile()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getLegalAgentPhone()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LEGAL_AGENT_PHONE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentPhone()));
			iCond++;
		} // if

		if (StringUtil.isEmpty(info.getCountryCode()) == false) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("COUNTRY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCountryCode()));
			iCond++;
		} // if

		// When every field is empty, the result is "". The query then has no WHERE clause and
		// matches the whole table, so an empty template means "all rows" and never "no rows".
		return sql.toString();
	}

	/**
	 * Clears result, then fills it with every row matching the non-empty fields of qinfo, ordered
	 * by CUST_ID. Returns the number of rows loaded, which equals result.size() afterwards.
	 */
	public int queryMultiple(TbCustDecInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CUST_ID");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MOBILE");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", PERSON_TYPE");
		sql.append(", ENG_NAME");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", INDUSTRY");
		sql.append(", PERMANENT_CITY");
		sql.append(", PERMANENT_ZIP_CODE");
		sql.append(", PERMANENT_ADDRESS");
		sql.append(", LEGAL_AGENT_PID_TYPE");
		sql.append(", LEGAL_AGENT_COUNTRY_CODE");
		sql.append(", LEGAL_AGENT_GENDER");
		sql.append(", LEGAL_AGENT_BIRTHDAY");
		sql.append(", TEL_HOME");
		sql.append(", EMAIL");
		sql.append(", LEGAL_AGENT_ENG_NAME");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", COUNTRY_CODE");
		sql.append(" FROM " + m_sTable);
		// The condition must come before ORDER BY, and it already carries its own leading " WHERE
		// " when it is not empty.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CUST_ID");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCustDecInfo info = map2Info(rs);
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
		} // try
		return ret;
	}

	/**
	 * The paged form of the template query. It counts with getCount(qinfo), which uses the same
	 * getCond text, so the total and the clamped range refer to the same set of rows. Returns that
	 * total, or 0 for a rejected range.
	 */
	public int queryMultiple(TbCustDecInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CUST_ID");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MOBILE");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", PERSON_TYPE");
		sql.append(", ENG_NAME");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", INDUSTRY");
		sql.append(", PERMANENT_CITY");
		sql.append(", PERMANENT_ZIP_CODE");
		sql.append(", PERMANENT_ADDRESS");
		sql.append(", LEGAL_AGENT_PID_TYPE");
		sql.append(", LEGAL_AGENT_COUNTRY_CODE");
		sql.append(", LEGAL_AGENT_GENDER");
		sql.append(", LEGAL_AGENT_BIRTHDAY");
		sql.append(", TEL_HOME");
		sql.append(", EMAIL");
		sql.append(", LEGAL_AGENT_ENG_NAME");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", COUNTRY_CODE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CUST_ID");

		try {
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			for (int tmp = 0, fetchcount = end - start + 1; rs.next(); tmp++) {
				if (tmp == fetchcount) {
					break;
				}
				TbCustDecInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		} // try
		return total;
	}

	/**
	 * Clears result and loads rows matching a raw condition fragment, always ordered by CUST_ID.
	 * The fragment is spliced in after " WHERE " as written, so it must not start with the WHERE
	 * keyword itself.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CUST_ID");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MOBILE");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", PERSON_TYPE");
		sql.append(", ENG_NAME");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", INDUSTRY");
		sql.append(", PERMANENT_CITY");
		sql.append(", PERMANENT_ZIP_CODE");
		sql.append(", PERMANENT_ADDRESS");
		sql.append(", LEGAL_AGENT_PID_TYPE");
		sql.append(", LEGAL_AGENT_COUNTRY_CODE");
		sql.append(", LEGAL_AGENT_GENDER");
		sql.append(", LEGAL_AGENT_BIRTHDAY");
		sql.append(", TEL_HOME");
		sql.append(", EMAIL");
		sql.append(", LEGAL_AGENT_ENG_NAME");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", COUNTRY_CODE");
		sql.append(" FROM " + m_sTable);
		// An empty fragment skips the WHERE clause, so the call loads the whole table.
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CUST_ID");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCustDecInfo info = map2Info(rs);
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
		} // try
		return ret;
	}

	/**
	 * The paged form of the raw-fragment query. It counts with getCount(where) using the same
	 * fragment, then reads rows start..end of the CUST_ID ordering, and returns the total matching
	 * count.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CUST_ID");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MOBILE");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", PERSON_TYPE");
		sql.append(", ENG_NAME");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", INDUSTRY");
		sql.append(", PERMANENT_CITY");
		sql.append(", PERMANENT_ZIP_CODE");
		sql.append(", PERMANENT_ADDRESS");
		sql.append(", LEGAL_AGENT_PID_TYPE");
		sql.append(", LEGAL_AGENT_COUNTRY_CODE");
		sql.append(", LEGAL_AGENT_GENDER");
		sql.append(", LEGAL_AGENT_BIRTHDAY");
		sql.append(", TEL_HOME");
		sql.append(", EMAIL");
		sql.append(", LEGAL_AGENT_ENG_NAME");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", COUNTRY_CODE");
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CUST_ID");

		try {
			// Passing the identical where string keeps the count in step with the SELECT below,
			// because both skip the WHERE clause under the same StringUtil.isEmpty test.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			for (int tmp = 0, fetchcount = end - start + 1; rs.next(); tmp++) {
				if (tmp == fetchcount) {
					break;
				}
				TbCustDecInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		} // try
		return total;
	}

	/**
	 * Like queryAll(Vector), but it clears result first and lets the caller supply the ORDER BY
	 * text in place of the fixed CUST_ID ordering.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CUST_ID");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MOBILE");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", PERSON_TYPE");
		sql.append(", ENG_NAME");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", INDUSTRY");
		sql.append(", PERMANENT_CITY");
		sql.append(", PERMANENT_ZIP_CODE");
		sql.append(", PERMANENT_ADDRESS");
		sql.append(", LEGAL_AGENT_PID_TYPE");
		sql.append(", LEGAL_AGENT_COUNTRY_CODE");
		sql.append(", LEGAL_AGENT_GENDER");
		sql.append(", LEGAL_AGENT_BIRTHDAY");
		sql.append(", TEL_HOME");
		sql.append(", EMAIL");
		sql.append(", LEGAL_AGENT_ENG_NAME");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", COUNTRY_CODE");
		sql.append(" FROM " + m_sTable);
		// The order text is appended after " ORDER BY " exactly as given, for example "LOC_NAME
		// DESC". If it is empty, no ORDER BY is written and row order is left to the database.
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCustDecInfo info = map2Info(rs);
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
		} // try
		return ret;
	}

	/**
	 * Pages the whole table under a caller-chosen order. The total comes from the unfiltered
	 * getCount(), which matches this SELECT because it has no WHERE clause.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CUST_ID");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MOBILE");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", PERSON_TYPE");
		sql.append(", ENG_NAME");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", INDUSTRY");
		sql.append(", PERMANENT_CITY");
		sql.append(", PERMANENT_ZIP_CODE");
		sql.append(", PERMANENT_ADDRESS");
		sql.append(", LEGAL_AGENT_PID_TYPE");
		sql.append(", LEGAL_AGENT_COUNTRY_CODE");
		sql.append(", LEGAL_AGENT_GENDER");
		sql.append(", LEGAL_AGENT_BIRTHDAY");
		sql.append(", TEL_HOME");
		sql.append(", EMAIL");
		sql.append(", LEGAL_AGENT_ENG_NAME");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", COUNTRY_CODE");
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// With an empty order the SELECT has no ORDER BY, so which rows fall inside start..end
			// depends on the order the database returns.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			for (int tmp = 0, fetchcount = end - start + 1; rs.next(); tmp++) {
				if (tmp == fetchcount) {
					break;
				}
				TbCustDecInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		} // try
		return total;
	}

	/**
	 * Template filter plus caller ordering. The WHERE text comes from getCond(qinfo) and the ORDER
	 * BY from order, in that order, because SQL requires the condition before the sort.
	 */
	public int queryMultiple(TbCustDecInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CUST_ID");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MOBILE");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", PERSON_TYPE");
		sql.append(", ENG_NAME");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", INDUSTRY");
		sql.append(", PERMANENT_CITY");
		sql.append(", PERMANENT_ZIP_CODE");
		sql.append(", PERMANENT_ADDRESS");
		sql.append(", LEGAL_AGENT_PID_TYPE");
		sql.append(", LEGAL_AGENT_COUNTRY_CODE");
		sql.append(", LEGAL_AGENT_GENDER");
		sql.append(", LEGAL_AGENT_BIRTHDAY");
		sql.append(", TEL_HOME");
		sql.append(", EMAIL");
		sql.append(", LEGAL_AGENT_ENG_NAME");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", COUNTRY_CODE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCustDecInfo info = map2Info(rs);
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
		} // try
		return ret;
	}

	/**
	 * Pages the template query under a caller-chosen order and returns getCount(qinfo). Sorting
	 * does not change the count, so the count query does not need the order text.
	 */
	public int queryMultiple(TbCustDecInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CUST_ID");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MOBILE");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", PERSON_TYPE");
		sql.append(", ENG_NAME");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", INDUSTRY");
		sql.append(", PERMANENT_CITY");
		sql.append(", PERMANENT_ZIP_CODE");
		sql.append(", PERMANENT_ADDRESS");
		sql.append(", LEGAL_AGENT_PID_TYPE");
		sql.append(", LEGAL_AGENT_COUNTRY_CODE");
		sql.append(", LEGAL_AGENT_GENDER");
		sql.append(", LEGAL_AGENT_BIRTHDAY");
		sql.append(", TEL_HOME");
		sql.append(", EMAIL");
		sql.append(", LEGAL_AGENT_ENG_NAME");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", COUNTRY_CODE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}

		try {
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			for (int tmp = 0, fetchcount = end - start + 1; rs.next(); tmp++) {
				if (tmp == fetchcount) {
					break;
				}
				TbCustDecInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		} // try
		return total;
	}

	/**
	 * Raw condition and raw order, each appended only when non-empty. With both empty, the call
	 * loads the whole table in database order and returns the row count.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CUST_ID");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MOBILE");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", PERSON_TYPE");
		sql.append(", ENG_NAME");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", INDUSTRY");
		sql.append(", PERMANENT_CITY");
		sql.append(", PERMANENT_ZIP_CODE");
		sql.append(", PERMANENT_ADDRESS");
		sql.append(", LEGAL_AGENT_PID_TYPE");
		sql.append(", LEGAL_AGENT_COUNTRY_CODE");
		sql.append(", LEGAL_AGENT_GENDER");
		sql.append(", LEGAL_AGENT_BIRTHDAY");
		sql.append(", TEL_HOME");
		sql.append(", EMAIL");
		sql.append(", LEGAL_AGENT_ENG_NAME");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", COUNTRY_CODE");
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCustDecInfo info = map2Info(rs);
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
		} // try
		return ret;
	}

	/**
	 * The most general paged query. The where fragment goes to both getCount and the SELECT, while
	 * order affects only the SELECT. Returns the total matching count, or 0 when the range is
	 * rejected, and leaves rows start..end in result.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CUST_ID");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MOBILE");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", PERSON_TYPE");
		sql.append(", ENG_NAME");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", INDUSTRY");
		sql.append(", PERMANENT_CITY");
		sql.append(", PERMANENT_ZIP_CODE");
		sql.append(", PERMANENT_ADDRESS");
		sql.append(", LEGAL_AGENT_PID_TYPE");
		sql.append(", LEGAL_AGENT_COUNTRY_CODE");
		sql.append(", LEGAL_AGENT_GENDER");
		sql.append(", LEGAL_AGENT_BIRTHDAY");
		sql.append(", TEL_HOME");
		sql.append(", EMAIL");
		sql.append(", LEGAL_AGENT_ENG_NAME");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", COUNTRY_CODE");
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}

		try {
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			for (int tmp = 0, fetchcount = end - start + 1; rs.next(); tmp++) {
				if (tmp == fetchcount) {
					break;
				}
				TbCustDecInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		} // try
		return total;
	}

	// verify the primary key is empty or not
	private boolean checkKey(Object data) {
		// A record counts as having no key when its custId is empty. Every other field is ignored
		// here.
		if (data instanceof TbCustDecInfo) {
			TbCustDecInfo info = (TbCustDecInfo) data;

			if (StringUtil.isEmpty(info.getCustId()))
				return true;

			return false;
		} else if (data instanceof String) {
			// For a key string, the empty test is delegated to StringUtil.isEmpty, so it decides
			// what counts as empty.
			return StringUtil.isEmpty((String) data);
		}
		// Any other argument, null included, is reported as not empty. So a null key passes every
		// key check in this class.
		return false;
	}

} // TbCustDecMgr
