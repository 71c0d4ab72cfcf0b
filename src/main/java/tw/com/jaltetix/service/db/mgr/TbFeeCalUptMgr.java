/*
 * Reads and writes rows of the TB_FEE_CAL_UPT table over a JDBC Connection supplied by the caller,
 * keyed by CAL_RULE_ID, UPT_DATE and UPT_TIME. Every method builds a SQL string in a StringBuffer,
 * runs it on a plain Statement and logs the text at debug level. In a finally block it passes the
 * Statement and ResultSet to ReleaseResource.releaseDB but never passes the connection, so the
 * connection's lifetime stays with the caller. Lookups turn each row into a TbFeeCalUptInfo
 * through map2Info, whose column order matches the SELECT list repeated in every query method.
 * Filters come from the primary key, from the non-empty fields of a TbFeeCalUptInfo through
 * getCond, or from a raw where string; the paged overloads first count the matching rows with the
 * matching getCount overload, then scroll to the requested 1-based range. SQLExceptions are logged
 * at warn level and rethrown unchanged.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeCalUptInfo;
import tw.com.jaltetix.service.db.info.TbFeeCalUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * PO tb_fee_cal_upt 的資料庫 table managerClass. <br>
 */
public class TbFeeCalUptMgr {

	/**
	 * Shared by every method; each call creates and releases its own Statement on it, so the
	 * connection must stay open for as long as this manager is used.
	 */
	private Connection conn;
	/**
	 * Table name used both in the generated SQL and as the prefix of every log and exception
	 * message.
	 */
	private String m_sTable = "TB_FEE_CAL_UPT";
	/**
	 * Initial capacity for the SQL StringBuffers; a buffer grows past it when a query is longer,
	 * so the value only affects allocation.
	 */
	private int buffsize = 512;

	/**
	 * One logger shared by all instances; the full SQL text is logged at debug level before every
	 * execution.
	 */
	private static Logger log = Logger.getLogger(TbFeeCalUptMgr.class);

	/**
	 * Constructor of Class. <br>
	 */
	public TbFeeCalUptMgr(Connection conn) {
		// Stores the connection without checking it; a null conn surfaces as a
		// NullPointerException at the first createStatement call.
		this.conn = conn;
	}

	/**
	 * insert a Data into DB Table. <br>
	 *
	 * @param info need a OBJ of TbFeeCalUptInfo.
	 * @return TbFeeCalUptPK primary Key.
	 */
	public synchronized TbFeeCalUptPK insert(TbFeeCalUptInfo info) throws SQLException {
		// Runs the INSERT text produced by info.toInsertSQL() and on success returns the key from
		// info.toPK(), not anything read back from the database. The key check runs first, so an
		// info missing CAL_RULE_ID, UPT_DATE or UPT_TIME is rejected before any SQL is built. The
		// synchronized modifier serializes insert and update calls on the same manager instance
		// only; the other methods are not synchronized.
		TbFeeCalUptPK ret = null;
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
			// The affected-row count is only logged; the method does not compare it with 1.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// Built from the caller's info only after executeUpdate returned; if it throws, the
			// exception propagates and no key is returned.
			ret = info.toPK();
		} catch (SQLException se) {
			// Logged with its stack trace and rethrown as the same object, so callers see the
			// driver's original error.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Releases the statement whether the insert succeeded or threw; the connection is not
			// passed and stays open.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * delete a Data in DB. <br>
	 *
	 * @param pk is PK of TbFeeCalUptInfo.
	 * @return int
	 */
	public int delete(TbFeeCalUptPK pk) throws SQLException {
		// Deletes the rows whose three key columns equal the key's values and returns 0 whether or
		// not anything matched; the affected count is only logged, so a caller that needs to know
		// can call isExist first.
		int ret = 0;
		// checkKey only inspects TbFeeCalUptInfo and String arguments; for any other type it
		// returns false and the statement is built from the key's getters as they are.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// DELETE is followed directly by the table name, with no FROM keyword.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CAL_RULE_ID = ");
		// Each key value is rendered by StringUtil.toSqlValueWithSQuote and concatenated into the
		// statement text; the same three-column condition is rebuilt in isExist and querySingle,
		// so a change to the key must be made in all three places.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCalRuleId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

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
		}

		return ret;
	}

	/**
	 * update a Data in DB. <br>
	 *
	 * @param info need a OBJ of TbFeeCalUptInfo.
	 * @return int
	 */
	public synchronized int update(TbFeeCalUptInfo info) throws SQLException {
		// Runs info.toUpdateSQL() as built by the info object, so which row and which columns
		// change is decided there; this method only checks that the three key fields are non-empty
		// and returns 0 on success.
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
			// Zero affected rows is not treated as an error; the count is only logged.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * check value is Exist in DB or not by primary key. <br>
	 *
	 * @param pk need a OBJ of TbFeeCalUptPK.
	 * @return boolean
	 */
	public boolean isExist(TbFeeCalUptPK pk) throws SQLException {
		// Returns false without querying when checkKey reports an empty key; otherwise returns
		// true exactly when COUNT(*) over the three key columns is above zero.
		boolean ret = false;
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CAL_RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCalRuleId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields one row, so the loop reads it once; count stays 0 if no row came
			// back.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}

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
	 * query DB data by primary key. <br>
	 *
	 * @param pk need a OBJ of TbFeeCalUptPK.
	 * @return TbFeeCalUptInfo
	 */
	public TbFeeCalUptInfo querySingle(TbFeeCalUptPK pk) throws SQLException {
		// Returns null both when the key check fails and when no row matches, so a null result
		// does not tell the two cases apart.
		TbFeeCalUptInfo ret = null;
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID comes first and the remaining columns follow in the exact order map2Info reads
		// them by index; adding, removing or reordering a column here requires the same change in
		// map2Info and in every other SELECT list in this class.
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_FORMULA");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAL_BASE");
		sql.append(", CAL_DESC");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CAL_RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCalRuleId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The increment runs only after rs.next() succeeds, so only the first row is mapped.
			// With one row count ends at 1; with several rows the second pass makes count 2 and
			// ends the loop; with none count stays 0. The logged count therefore never exceeds 2.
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
		}

		return ret;
	}

	/**
	 * map ResultSet to OBJ. <br>
	 *
	 * @param rs is ResultSet.
	 * @return TbFeeCalUptInfo OBJ.
	 */
	private TbFeeCalUptInfo map2Info(ResultSet rs) throws SQLException {
		// Reads columns by position starting at 1, so the current row must hold ROWID followed by
		// the fourteen table columns in the order of the SELECT lists; the method never moves the
		// cursor.
		String value = null;
		int idx = 1;
		TbFeeCalUptInfo info = new TbFeeCalUptInfo();

		// ROWID is stored as returned, without the null-to-empty conversion the text columns get.
		info.setRowid(rs.getString(idx++));

		/** cal_rule_id */
		value = rs.getString(idx++);
		// Every text column maps SQL NULL to an empty string, so callers see "" rather than null
		// for these fields.
		if (value == null) {
			info.setCalRuleId("");
		} else {
			info.setCalRuleId(value);
		}

		/** cal_formula */
		value = rs.getString(idx++);
		if (value == null) {
			info.setCalFormula("");
		} else {
			info.setCalFormula(value);
		}

		/** carry_digit */
		info.setCarryDigit(rs.getBigDecimal(idx++));

		/** carry_type */
		value = rs.getString(idx++);
		// CARRY_DIGIT, read just above as a BigDecimal, keeps null for SQL NULL instead of being
		// converted, which is why getCond tests it against null rather than with isEmpty.
		if (value == null) {
			info.setCarryType("");
		} else {
			info.setCarryType(value);
		}

		/** upt_status */
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptStatus("");
		} else {
			info.setUptStatus(value);
		}

		/** aprv_status */
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvStatus("");
		} else {
			info.setAprvStatus(value);
		}

		/** upt_userid */
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(value);
		}

		/** upt_date */
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(value);
		}

		/** upt_time */
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(value);
		}

		/** aprv_userid */
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(value);
		}

		/** aprv_date */
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(value);
		}

		/** aprv_time */
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(value);
		}

		/** cal_base */
		value = rs.getString(idx++);
		if (value == null) {
			info.setCalBase("");
		} else {
			info.setCalBase(value);
		}

		/** cal_desc */
		value = rs.getString(idx++);
		if (value == null) {
			info.setCalDesc("");
		} else {
			info.setCalDesc(value);
		}

		return info;
	}

	/**
	 * get table count. <br>
	 *
	 * @return int
	 */
	public int getCount() throws SQLException {
		// Counts every row in the table; the paged queryAll overloads use this total to bound
		// start and end.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns a single row, so ret takes its value; ret stays 0 only if no row is
			// returned.
			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * get table count by info OBJ Values. <br>
	 *
	 * @param info need a OBJ of TbFeeCalUptInfo.
	 * @return int
	 */
	public int getCount(TbFeeCalUptInfo info) throws SQLException {
		// Counts rows matching the non-empty fields of info, using the same getCond clause as
		// queryMultiple, so a paged query and its total filter alike; when no field qualifies,
		// getCond returns an empty string and the whole table is counted.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond supplies its own leading space and WHERE keyword, so its result is appended
		// directly after the table name.
		sql.append(this.getCond(info));

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * get table count by SQL where clause. <br>
	 *
	 * @param where is a String of SQL.
	 * @return int
	 */
	public int getCount(String where) throws SQLException {
		// Counts rows matching a caller-written condition; where is appended as-is after WHERE, so
		// it must be a complete SQL condition without the WHERE keyword, and an empty value counts
		// the whole table.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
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
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * query All Data. <br>
	 *
	 * @param result is Vector.
	 * @return int
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list methods, this one does not clear result first, so rows are
		// appended after anything already in the vector. The return value is the number of rows
		// added by this call, while the log line reports the vector's full size.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_FORMULA");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAL_BASE");
		sql.append(", CAL_DESC");
		sql.append(" FROM " + m_sTable);
		// Sorts by the three key columns, the same order used by every overload that takes no
		// order argument.
		sql.append(" ORDER BY CAL_RULE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeCalUptInfo info = this.map2Info(rs);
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
	 * query All Data By Page. <br>
	 *
	 * @param start is start position.
	 * @param end is end position.
	 * @param result is Vector.
	 * @return int total count, or 0 if the range is invalid
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// Returns the table-wide total from getCount(), not the number of rows placed in result,
		// and returns 0 when the range is rejected; result is cleared first either way, so a
		// rejected range leaves it empty.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_FORMULA");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAL_BASE");
		sql.append(", CAL_DESC");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CAL_RULE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total comes from a separate COUNT query run before the SELECT, so it bounds the
			// requested range rather than counting the rows actually fetched.
			total = getCount();

			// Positions are 1-based and inclusive. The range is rejected when either end is below
			// 1, when start exceeds end, or when start exceeds the total, which rejects every
			// range on an empty table. Example: start 11 and end 20 with 15 rows passes, and end
			// is then clamped to 15.
			if (!(start < 1 || end < 1 || start > end || start > total)) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				// A scroll-insensitive cursor is needed because absolute() and previous() move it
				// by position, which a forward-only Statement does not allow.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) lands on row start and previous() steps back one, so the first
				// rs.next() in the loop returns row start itself; in the example the cursor ends
				// up just before row 11.
				rs.absolute(start);
				rs.previous();
				// Number of rows to copy after clamping: 15 - 11 + 1 = 5 in the example, rows 11
				// through 15.
				int fetchcount = (end - start + 1);
				int tmp = 0;

				// The loop also stops when rs.next() is false, so if fewer rows come back than
				// were counted, result simply holds fewer entries.
				while (rs.next() && tmp != fetchcount) {
					TbFeeCalUptInfo info = this.map2Info(rs);
					result.addElement(info);
					tmp++;
				}

				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			// Returned for a rejected range; no SELECT runs in that case, and stmt and rs are
			// still null when the finally block releases them.
			return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * build the WHERE clause from the non-empty values of TbFeeCalUptInfo. <br>
	 *
	 * @param info holds the query conditions.
	 * @return String
	 * @throws NullPointerException if info is null
	 */
	private String getCond(TbFeeCalUptInfo info) throws NullPointerException {
		// Builds a clause with a leading space, starting with WHERE for the first qualifying field
		// and AND for each later one, and returns an empty string when no field qualifies.
		// Example: with only CAL_RULE_ID and UPT_STATUS set it yields " WHERE CAL_RULE_ID = x AND
		// UPT_STATUS = y", each value rendered by StringUtil.toSqlValueWithSQuote. Only equality
		// tests joined by AND are produced.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		/** cal_rule_id */
		if (!StringUtil.isEmpty(info.getCalRuleId())) {
			// iCond counts the conditions already written, and every block below uses the same
			// choice of AND or WHERE; fields are tested in a fixed order, which fixes the order of
			// the conditions.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CAL_RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalRuleId()));
			iCond++;
		}

		/** cal_formula */
		if (!StringUtil.isEmpty(info.getCalFormula())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CAL_FORMULA = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalFormula()));
			iCond++;
		}

		/** carry_digit */
		if (info.getCarryDigit() != null) {
			// CARRY_DIGIT is numeric, so it is included whenever it is non-null and formatted by
			// NumberUtil.toSqlValue instead of being quoted.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARRY_DIGIT = ");
			sql.append(NumberUtil.toSqlValue(info.getCarryDigit()));
			iCond++;
		}

		/** carry_type */
		if (!StringUtil.isEmpty(info.getCarryType())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARRY_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCarryType()));
			iCond++;
		}

		/** upt_status */
		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}

		/** aprv_status */
		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}

		/** upt_userid */
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		/** upt_date */
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		/** upt_time */
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		/** aprv_userid */
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		/** aprv_date */
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		/** aprv_time */
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		/** cal_base */
		if (!StringUtil.isEmpty(info.getCalBase())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CAL_BASE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalBase()));
			iCond++;
		}

		/** cal_desc */
		if (!StringUtil.isEmpty(info.getCalDesc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CAL_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalDesc()));
			iCond++;
		}

		return sql.toString();
	}

	/**
	 * query Data by info OBJ Values. <br>
	 *
	 * @param qinfo holds the query conditions.
	 * @param result is Vector.
	 * @return int
	 */
	public int queryMultiple(TbFeeCalUptInfo qinfo, Vector result) throws SQLException {
		// Lists rows matching the non-empty fields of qinfo, sorted by the three key columns;
		// result is cleared first, so the return value equals both the rows added and the vector's
		// size.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_FORMULA");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAL_BASE");
		sql.append(", CAL_DESC");
		sql.append(" FROM " + m_sTable);
		// Placed between FROM and ORDER BY because getCond returns only the WHERE part, or
		// nothing.
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY CAL_RULE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeCalUptInfo info = this.map2Info(rs);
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
	 * query Data by info OBJ Values and Page. <br>
	 *
	 * @param qinfo holds the query conditions.
	 * @param start is start position.
	 * @param end is end position.
	 * @param result is Vector.
	 * @return int total count, or 0 if the range is invalid
	 */
	public int queryMultiple(TbFeeCalUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		// Paged form of the template query: the total and the fetched rows use the same getCond
		// clause, so start and end are checked against the number of matching rows, not the whole
		// table. Returns that total, or 0 for a rejected range.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_FORMULA");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAL_BASE");
		sql.append(", CAL_DESC");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY CAL_RULE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			total = getCount(qinfo);

			if (!(start < 1 || end < 1 || start > end || start > total)) {
				if (end > total) {
					end = total;
				}
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// Same positioning as in the paged queryAll: the cursor is placed just before row
				// start, then up to end - start + 1 rows are copied.
				rs.absolute(start);
				rs.previous();
				int fetchcount = (end - start + 1);
				int tmp = 0;

				while (rs.next() && tmp != fetchcount) {
					TbFeeCalUptInfo info = this.map2Info(rs);
					result.addElement(info);
					tmp++;
				}

				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * query Data by SQL where clause. <br>
	 *
	 * @param where is a String of SQL.
	 * @param result is Vector.
	 * @return int
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// The caller's where text goes between FROM and the fixed ORDER BY on the key columns;
		// result is cleared first.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_FORMULA");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAL_BASE");
		sql.append(", CAL_DESC");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY CAL_RULE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeCalUptInfo info = this.map2Info(rs);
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
	 * query Data by SQL where clause and Page. <br>
	 *
	 * @param where is a String of SQL.
	 * @param start is start position.
	 * @param end is end position.
	 * @param result is Vector.
	 * @return int total count, or 0 if the range is invalid
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// Paged form over a raw condition; getCount(where) receives the same string, so the total
		// and the SELECT filter alike.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_FORMULA");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAL_BASE");
		sql.append(", CAL_DESC");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY CAL_RULE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			total = getCount(where);

			if (!(start < 1 || end < 1 || start > end || start > total)) {
				if (end > total) {
					end = total;
				}
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = (end - start + 1);
				int tmp = 0;

				while (rs.next() && tmp != fetchcount) {
					TbFeeCalUptInfo info = this.map2Info(rs);
					result.addElement(info);
					tmp++;
				}

				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * query All Data by sortable column. <br>
	 *
	 * @param result is Vector.
	 * @param order is a String of column name.
	 * @return int
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// Sorts by order when it is non-empty. The text is appended as-is after ORDER BY, so it
		// may list several columns. When order is empty no ORDER BY is added at all, unlike the
		// overloads without this parameter, which always sort by the key columns. result is
		// cleared first.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_FORMULA");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAL_BASE");
		sql.append(", CAL_DESC");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeCalUptInfo info = this.map2Info(rs);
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
	 * query All Data by sortable column and Page. <br>
	 *
	 * @param start is start position.
	 * @param end is end position.
	 * @param result is Vector.
	 * @param order is a String of column name.
	 * @return int total count, or 0 if the range is invalid
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// Counts with getCount(), since the order text does not change which rows exist; when
		// order is empty the rows are paged without any ORDER BY clause.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_FORMULA");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAL_BASE");
		sql.append(", CAL_DESC");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			total = getCount();

			// Same range rule as the other paged methods: 1-based and inclusive, with end clamped
			// to the total.
			if (!(start < 1 || end < 1 || start > end || start > total)) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = (end - start + 1);
				int tmp = 0;
				while (rs.next() && tmp != fetchcount) {
					TbFeeCalUptInfo info = this.map2Info(rs);
					result.addElement(info);
					tmp++;
				}

				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * query Data by info OBJ Values and sortable column. <br>
	 *
	 * @param qinfo holds the query conditions.
	 * @param result is Vector.
	 * @param order is a String of column name.
	 * @return int
	 */
	public int queryMultiple(TbFeeCalUptInfo qinfo, Vector result, String order) throws SQLException {
		// Combines the getCond filter with the caller's order text; the filter is appended first
		// because WHERE must come before ORDER BY.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_FORMULA");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAL_BASE");
		sql.append(", CAL_DESC");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeCalUptInfo info = this.map2Info(rs);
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
	 * query Data by info OBJ Values, sortable column and Page. <br>
	 *
	 * @param qinfo holds the query conditions.
	 * @param start is start position.
	 * @param end is end position.
	 * @param result is Vector.
	 * @param order is a String of column name.
	 * @return int total count, or 0 if the range is invalid
	 */
	public int queryMultiple(TbFeeCalUptInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		// Filters with getCond and counts with getCount(qinfo), so the range is checked against
		// matching rows; with an empty order no ORDER BY is sent.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_FORMULA");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAL_BASE");
		sql.append(", CAL_DESC");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			total = getCount(qinfo);

			if (!(start < 1 || end < 1 || start > end || start > total)) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = (end - start + 1);
				int tmp = 0;

				while (rs.next() && tmp != fetchcount) {
					TbFeeCalUptInfo info = this.map2Info(rs);
					result.addElement(info);
					tmp++;
				}

				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * query Data by SQL where clause and sortable column. <br>
	 *
	 * @param where is a String of SQL.
	 * @param result is Vector.
	 * @param order is a String of column name.
	 * @return int
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// Both pieces are raw SQL appended in sequence, the WHERE text first and the ORDER BY text
		// second; either may be empty independently.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_FORMULA");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAL_BASE");
		sql.append(", CAL_DESC");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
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
				TbFeeCalUptInfo info = this.map2Info(rs);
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
	 * query Data by SQL where clause and sortable column and Page. <br>
	 *
	 * @param where is a String of SQL.
	 * @param start is start position.
	 * @param end is end position.
	 * @param result is Vector.
	 * @param order is a String of column name.
	 * @return int total count, or 0 if the range is invalid
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// The total comes from getCount(where), which does not use order; the method returns that
		// total, or 0 for a rejected range.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_FORMULA");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAL_BASE");
		sql.append(", CAL_DESC");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			total = getCount(where);

			if (!(start < 1 || end < 1 || start > end || start > total)) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = (end - start + 1);
				int tmp = 0;

				while (rs.next() && tmp != fetchcount) {
					TbFeeCalUptInfo info = this.map2Info(rs);
					result.addElement(info);
					tmp++;
				}

				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * check value isEmpty by primary key. <br>
	 *
	 * @param data is the OBJ holding the key.
	 * @return boolean true: a key value is empty; false otherwise.
	 */
	private boolean checkKey(Object data) {
		// Returns true when the key is unusable: for a TbFeeCalUptInfo, when any of CAL_RULE_ID,
		// UPT_DATE or UPT_TIME is empty; for a String, when it is empty. Any other type, and null,
		// falls to the last branch and returns false, so callers passing other key objects are
		// never stopped here.
		if (data instanceof TbFeeCalUptInfo) {
			TbFeeCalUptInfo info = (TbFeeCalUptInfo) data;

			// Checked in key-column order; the first empty field returns true without checking the
			// rest.
			if (StringUtil.isEmpty(info.getCalRuleId())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getUptDate())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}
		} else if (data instanceof String) {
			return StringUtil.isEmpty((String) data);
		} else {
			return false;
		}

		// Reached only when a TbFeeCalUptInfo has all three key fields non-empty.
		return false;
	}
}
