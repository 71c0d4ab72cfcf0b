/*
 * Reads and writes rows of the TB_CARD_ACCU table over a JDBC connection the caller supplies,
 * building every statement as concatenated SQL text. Rows travel as TbCardAccuInfo objects. Keys
 * travel as TbCardAccuPK objects, whose PROC_DATE, CARD_NO and EXPIRY_DATE values form the WHERE
 * clause of the single-row calls. Every reading method selects the same seven columns in one fixed
 * order and hands each row to map2Info, which depends on that order. Filters come either from
 * getCond, which turns the non-empty fields of a sample row into equality tests, or from a where
 * clause the caller writes. The paged variants first count the matching rows with the matching
 * getCount overload, then position a scrollable cursor on the requested range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardAccuInfo;
import tw.com.jaltetix.service.db.info.TbCardAccuPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *  Table: TB_CARD_ACCU
 */
public class TbCardAccuMgr {

	/**
	 * Owned by the caller. Each method creates and releases its own statements but passes null as
	 * the connection to ReleaseResource, so the connection is left open for later calls.
	 */
	private Connection conn = null;
	/**
	 * Table name spliced into every statement and used as the prefix of each log and exception
	 * message.
	 */
	private String m_sTable = "TB_CARD_ACCU";
	/**
	 * Starting capacity for each SQL StringBuffer. Longer statements still work, because the
	 * buffer grows as needed.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbCardAccuMgr.class);


	/**
	 * 	Constructor
	 *
	 *	@param	aConnection		Connection
	 */
	public TbCardAccuMgr(Connection aConnection) {
		// No check is made here. A null connection only surfaces as a NullPointerException at the
		// first createStatement call.
		this.conn = aConnection;
	}

	/**
	 *	Insert
	 *
	 *	@param	aInfo			a row of TB_CARD_ACCU
	 *	@return					PK of aInfo
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public synchronized TbCardAccuPK insert(TbCardAccuInfo aInfo) throws SQLException {

		// Stays null only if an exception escapes, so a normal return always yields the key taken
		// from aInfo.
		TbCardAccuPK ret = null;
		// checkKey returns true when PROC_DATE, CARD_NO or EXPIRY_DATE is empty, so the insert is
		// refused before any SQL is sent.
		if (checkKey(aInfo)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The statement text comes entirely from the row object; this class adds nothing to it.
		sql.append(aInfo.toInsertSQL());

		try {
			// Logged before execution, so the text of a failing statement still appears in the
			// debug log.
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = this.conn.createStatement();
			// The affected row count is only logged and is not compared with 1.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(aInfo);
	
			// The returned key is built from the object just inserted, not read back from the
			// database.
			ret = aInfo.toPK();
	
		} catch (SQLException se) {
			// Logged and rethrown unchanged, so callers still see the driver's error code and
			// state.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Runs on success and on failure. rs is never assigned in this method, so only the
			// statement is handed over for release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 *	Delete
	 *
	 *	@param	aPK				Primary Key of TB_CARD_ACCU
	 *	@return 				DB return value:
	 *								 0	: success
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public int delete(TbCardAccuPK aPK) throws SQLException {

		int ret = 0;
		if (checkKey(aPK)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;

		// Builds a DELETE whose WHERE clause requires all three key columns to match, each value
		// quoted by StringUtil.toSqlValueWithSQuote, so only rows sharing the full key are
		// removed.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE " + "PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aPK.getProcDate()));
		sql.append(" AND " + "CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aPK.getCardNo()));
		sql.append(" AND " + "EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aPK.getExpiryDate()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = this.conn.createStatement();
			// Deleting zero rows is not an error: the count is logged and the method still returns
			// 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(aPK);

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
	 *	Update
	 *
	 *	@param	aInfo			a row of TB_CARD_ACCU
	 *	@return 				DB return value:
	 *								 0	: success
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public synchronized int update(TbCardAccuInfo aInfo) throws SQLException {

		int ret = 0;
		// Same key rule as insert: all three key columns must be non-empty in aInfo.
		if (checkKey(aInfo)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// toUpdateSQL supplies the whole statement, including whatever row selection it uses.
		sql.append(aInfo.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = this.conn.createStatement();
			// Returns 0 whether one row or none matched, because the count only goes to the debug
			// log.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(aInfo);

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
	 *	Is Exist? (using primary keys)
	 *
	 *	@param	aPK				PrimaryKey of TB_CARD_ACCU
	 *	@return 				true	: data exists
	 *							false	: data not exists
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public boolean isExist(TbCardAccuPK aPK) throws SQLException {

		boolean ret = false;
		// An empty key short-circuits to false without touching the database, so false can mean
		// either no row or no usable key.
		if (checkKey(aPK)) { return ret; }

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// Uses the same three-column key condition as delete and querySingle. COUNT(*) always
		// yields exactly one row.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE " + "PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aPK.getProcDate()));
		sql.append(" AND " + "CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aPK.getCardNo()));
		sql.append(" AND " + "EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aPK.getExpiryDate()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Reads the single COUNT(*) row. If no row came back, count would stay 0 and the
			// answer would be false.
			while(rs.next()) {
				count = rs.getInt(1);
			}
	
			// Any positive count reports true, including more than one row sharing the key.
			if (count > 0) { ret = true; } else { ret = false; }
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aPK);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 *	Query Single by primary key
	 *
	 *	@param	aPK				primary key of TB_CARD_ACCU
	 *	@return					a row of TB_CARD_ACCU (if not exist return null)
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public TbCardAccuInfo querySingle(TbCardAccuPK aPK) throws SQLException {

		TbCardAccuInfo ret = null;
		// Returns null both for an empty key and for no matching row.
		if (checkKey(aPK)) { return ret; }

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must match the index order used in map2Info: ROWID first, then the
		// three key columns, the amount, PAR_MON and PAR_DAY.
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", PROC_DATE");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE " + "PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aPK.getProcDate()));
		sql.append(" AND " + "CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aPK.getCardNo()));
		sql.append(" AND " + "EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aPK.getExpiryDate()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Only the first row is mapped. On a second row ++count becomes 2, the test fails and
			// the loop ends. With three matching rows the log therefore shows 2, so the logged
			// figure caps at 2 rather than giving the real total.
			while(rs.next() && ++count == 1) { ret = map2Info(rs); }

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aPK);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 *	Map Result2Info
	 */
	private TbCardAccuInfo map2Info(ResultSet rs) throws SQLException {

		// Reads the current row by position, so every SELECT that calls this must list ROWID,
		// PROC_DATE, CARD_NO, EXPIRY_DATE, ACCU_RLD_AMT, PAR_MON and PAR_DAY in exactly that
		// order.
		String value = null;

		int idx = 1;
		TbCardAccuInfo info = new TbCardAccuInfo();

		// ROWID is stored as returned, null included.
		info.setRowid(rs.getString(idx++));

		value = rs.getString(idx++);
		// Null text columns become empty strings, which getCond and checkKey then treat as unset.
		if (value == null) { info.setProcDate(""); } else { info.setProcDate(value); }

		value = rs.getString(idx++);
		if (value == null) { info.setCardNo(""); } else { info.setCardNo(value); }

		value = rs.getString(idx++);
		if (value == null) { info.setExpiryDate(""); } else { info.setExpiryDate(value); }

		// A SQL NULL amount stays a null BigDecimal rather than a default value; getCond likewise
		// skips the amount only when it is null.
		info.setAccuRldAmt(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) { info.setParMon(""); } else { info.setParMon(value); }

		value = rs.getString(idx++);
		if (value == null) { info.setParDay(""); } else { info.setParDay(value); }

		return info;
	}

	/**
	 *	Get total count
	 *
	 *	@return					total count
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public int getCount() throws SQLException {

		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// No WHERE clause, so every row is counted. The unfiltered paged queryAll overloads use
		// this as their total.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns one row, so the loop body runs once; ret stays 0 only if no row
			// arrives.
			while(rs.next()) { ret = rs.getInt(1); }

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
	 *	Get count by condition
	 *
	 *	@param	aInfo			info of condition
	 *	@return					count
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public int getCount(TbCardAccuInfo aInfo) throws SQLException {

		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when no field of aInfo is set, which makes this the same
		// as getCount(). A null aInfo throws NullPointerException in getCond before any statement
		// is created.
		sql.append(getCond(aInfo));

		try {
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) { ret = rs.getInt(1); }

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
	 *	Get count by condition
	 *
	 *	@param	where			condition-clause
	 *	@return					count
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public int getCount(String where) throws SQLException {

		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The where text is appended verbatim after WHERE, so it must be a complete condition
		// without the keyword. When StringUtil.isEmpty reports it empty, all rows are counted.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) { ret = rs.getInt(1); }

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
	 *	Select all (order is default)
	 *
	 *	@param	aResult			return result
	 *	@return					row count
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public int queryAll(Vector aResult) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		// Unlike the other list methods, this one does not clear aResult first, so rows are
		// appended to whatever it already holds. ret counts only the rows added by this call,
		// while the log line shows the vector's full size.
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", PROC_DATE");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// The default order is the full key, so repeated calls list rows in the same order.
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");

		try {
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardAccuInfo info = map2Info(rs);
				aResult.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + aResult.size() + " records exist");
			log.debug(aResult);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 *	Select all (order is default)
	 *
	 *	@param	start			start record
	 *	@param	end				end record
	 *	@param	aResult			return result
	 *	@return					total row count
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public int queryAll(int start, int end, Vector aResult) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared before validation, so an out-of-range request returns 0 with an empty vector.
		aResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", PROC_DATE");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");

		try {
			// The total comes from a separate COUNT(*) statement run before the page query, on the
			// same connection.
			total = getCount();
			// start and end are 1-based and inclusive. A start past the last row, a reversed range
			// or any value below 1 returns 0, which here means no page, not an empty table.
			if (start < 1 || end < 1 || start > end || start > total) { return 0; }
			// An end beyond the last row is clamped. With 25 rows, start 21 and end 30 become 21
			// to 25.
			if (end > total) { end = total; }

			log.debug("sql: " + sql.toString());

			// A scrollable, read-only cursor is required because absolute() and previous() jump to
			// an arbitrary row and step backwards.
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			int fetchcount = 0;
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop reads row start itself. For start 1, previous() leaves the cursor
			// before the first row.
			rs.absolute(start);
			rs.previous();
			// With start 21 and end 25 this gives 5 rows to copy.
			fetchcount = end - start + 1;

			// rs.next() is tested before the counter, so after the last wanted row one extra
			// next() is made and the loop then stops on tmp == fetchcount. It also stops early if
			// the result runs out first.
			for (int tmp=0; rs.next() && (tmp != fetchcount); tmp++) {
				TbCardAccuInfo info = map2Info(rs);
				aResult.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");
			log.debug(aResult);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns the total matching row count, not the number of rows placed in aResult; the page
		// size is aResult.size().
		return total;
	}

	/**
	 *	get condition by info
	 */
	private String getCond(TbCardAccuInfo info) throws NullPointerException {

		// Counts the conditions already written, so the first one opens with WHERE and each later
		// one with AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Fields are tested in column order. For a sample with only CARD_NO and PAR_DAY set, the
		// result is " WHERE CARD_NO = <quoted> AND PAR_DAY = <quoted>". With no field set it is an
		// empty string, and the caller's query matches every row.
		if (!StringUtil.isEmpty(info.getProcDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getCardNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getExpiryDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			++iCond;
		}

		// The amount is matched whenever it is non-null, zero included, and is written without
		// quotes through NumberUtil.toSqlValue.
		if (info.getAccuRldAmt() != null ) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACCU_RLD_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getAccuRldAmt()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getParMon())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getParDay())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			++iCond;
		}
	
		// A non-empty result starts with a space, so callers append it directly after the table
		// name.
		return sql.toString();
	}

	/**
	 *	Select Multiple using a sample
	 *
	 *	@param	qinfo			query sample
	 *	@param	aResult			return Result
	 *	@return					row count
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public int queryMultiple(TbCardAccuInfo qinfo, Vector aResult) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Every queryMultiple overload clears aResult, so the vector holds only this call's rows.
		aResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", PROC_DATE");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// The sample's conditions sit between FROM and ORDER BY. A null qinfo fails in getCond
		// before any statement is opened.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");

		try {
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbCardAccuInfo info = map2Info(rs);
				aResult.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + aResult.size() + " records exist");
			log.debug(aResult);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 *	Select Multiple using a sample
	 *
	 *	@param	qinfo			query sample
	 *	@param	start			start record
	 *	@param	end				end record
	 *	@param	aResult			return Result
	 *	@return					total row count
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public int queryMultiple(TbCardAccuInfo qinfo, int start, int end, Vector aResult) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		aResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", PROC_DATE");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");

		try {
			// Counts with the same getCond filter as the page query, so total and the page
			// describe the same set of rows.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) { return 0; }
			if (end > total) { end = total; }

			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			int fetchcount = 0;
			// Same cursor positioning as the paged queryAll: the loop below starts at row start.
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;

			for (int tmp=0; rs.next() && (tmp != fetchcount); tmp++) {
				TbCardAccuInfo info = map2Info(rs);
				aResult.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");
			log.debug(aResult);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 *	Select Multiple using condition-clause (order is default)
	 *
	 *	@param	where			query condition-clause
	 *	@param	aResult			return Result
	 *	@return					row count
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public int queryMultiple(String where, Vector aResult) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		aResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", PROC_DATE");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// The caller's clause is inserted as written and must not carry its own ORDER BY, since
		// the key ordering is appended right after it.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");

		try {
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbCardAccuInfo info = map2Info(rs);
				aResult.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + aResult.size() + " records exist");
			log.debug(aResult);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 *	Select Multiple using condition-clause (order is default)
	 *
	 *	@param	where			query condition-clause
	 *	@param	start			start record
	 *	@param	end				end record
	 *	@param	aResult			return Result
	 *	@return					total row count
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public int queryMultiple(String where, int start, int end, Vector aResult) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		aResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", PROC_DATE");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");

		try {
			// getCount(where) applies the identical clause, which keeps the total consistent with
			// the rows being paged.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) { return 0; }
			if (end > total) { end = total; }

			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			int fetchcount = 0;
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;

			for (int tmp=0; rs.next() && (tmp != fetchcount); tmp++) {
				TbCardAccuInfo info = map2Info(rs);
				aResult.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");
			log.debug(aResult);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 *	Select all
	 *
	 *	@param	aResult			return result
	 *	@param	order			order-clause
	 *	@return					row count
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public int queryAll(Vector aResult, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Unlike queryAll(Vector), this ordered variant clears aResult.
		aResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", PROC_DATE");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// The order text follows ORDER BY verbatim. When it is empty, no ordering is requested and
		// rows come back in whatever order the database returns.
		if (!StringUtil.isEmpty(order)) { sql.append(" ORDER BY " + order); }

		try {
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardAccuInfo info = map2Info(rs);
				aResult.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + aResult.size() + " records exist");
			log.debug(aResult);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 *	Select all
	 *
	 *	@param	start			start record
	 *	@param	end				end record
	 *	@param	aResult			return result
	 *	@param	order			order-clause
	 *	@return					total row count
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public int queryAll(int start, int end, Vector aResult, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		aResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", PROC_DATE");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// SQL guarantees no row order without ORDER BY, so consecutive pages line up reliably only
		// when an order clause is given.
		if (!StringUtil.isEmpty(order)) { sql.append(" ORDER BY " + order); }

		try {
			// The total ignores the order clause, since ordering does not change the row count.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) { return 0; }
			if (end > total) { end = total; }

			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			int fetchcount = 0;
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;

			for (int tmp=0; rs.next() && (tmp != fetchcount); tmp++) {
				TbCardAccuInfo info = map2Info(rs);
				aResult.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");
			log.debug(aResult);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 *	Select Multiple using a sample
	 *
	 *	@param	qinfo			query sample
	 *	@param	aResult			return Result
	 *	@param	order			order-clause
	 *	@return					row count
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public int queryMultiple(TbCardAccuInfo qinfo, Vector aResult, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		aResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", PROC_DATE");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// Filter taken from the sample, followed by the caller's ordering in place of the default
		// key order.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) { sql.append(" ORDER BY " + order); }

		try {
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbCardAccuInfo info = map2Info(rs);
				aResult.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + aResult.size() + " records exist");
			log.debug(aResult);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 *	Select Multiple using a sample
	 *
	 *	@param	qinfo			query sample
	 *	@param	start			start record
	 *	@param	end				end record
	 *	@param	aResult			return Result
	 *	@param	order			order-clause
	 *	@return					total row count
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public int queryMultiple(TbCardAccuInfo qinfo, int start, int end, Vector aResult, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		aResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", PROC_DATE");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) { sql.append(" ORDER BY " + order); }

		try {
			// total counts the rows matching qinfo. With 10 matches, start 8 and end 20, end
			// becomes 10 and three rows are copied.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) { return 0; }
			if (end > total) { end = total; }

			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			int fetchcount = 0;
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;

			for (int tmp=0; rs.next() && (tmp != fetchcount); tmp++) {
				TbCardAccuInfo info = map2Info(rs);
				aResult.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");
			log.debug(aResult);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 *	Select Multiple using condition-clause
	 *
	 *	@param	where			query condition-clause
	 *	@param	aResult			return Result
	 *	@param	order			order-clause
	 *	@return					row count
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public int queryMultiple(String where, Vector aResult, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		aResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", PROC_DATE");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// Both clauses are optional and independent: an empty where lists all rows, and an empty
		// order leaves the order to the database.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) { sql.append(" ORDER BY " + order); }

		try {
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbCardAccuInfo info = map2Info(rs);
				aResult.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + aResult.size() + " records exist");
			log.debug(aResult);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 *	Select Multiple using condition-clause
	 *
	 *	@param	where			query condition-clause
	 *	@param	start			start record
	 *	@param	end				end record
	 *	@param	aResult			return Result
	 *	@param	order			order-clause
	 *	@return					total row count
	 *
	 *	@exception	java.sql.SQLException
	 *							database error
	 */
	public int queryMultiple(String where, int start, int end, Vector aResult, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		aResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", PROC_DATE");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) { sql.append(" ORDER BY " + order); }

		try {
			// A start beyond this count returns 0 and leaves aResult empty, for example start 5
			// when only 4 rows match.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) { return 0; }
			if (end > total) { end = total; }

			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			int fetchcount = 0;
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;

			// Copies at most fetchcount rows; fewer arrive only if the page query returns fewer
			// rows than the earlier count reported.
			for (int tmp=0; rs.next() && (tmp != fetchcount); tmp++) {
				TbCardAccuInfo info = map2Info(rs);
				aResult.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");
			log.debug(aResult);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 *	check primary key
	 *
	 *	@param	data			TbCardAccuPK or TbCardAccuInfo or String
	 *	@return					true	: key empty!
	 *							false	: OK
	 */
	private boolean checkKey(Object data) {

		// A true result means the key is empty. A row object counts as empty when any of
		// PROC_DATE, CARD_NO or EXPIRY_DATE is empty according to StringUtil.isEmpty.
		if (data instanceof TbCardAccuInfo) {

			TbCardAccuInfo info = (TbCardAccuInfo) data;
			if (StringUtil.isEmpty(info.getProcDate())) { return true; }
			if (StringUtil.isEmpty(info.getCardNo())) { return true; }
			if (StringUtil.isEmpty(info.getExpiryDate())) { return true; }

			return false;

		} else if (data instanceof String) {

			// A String argument is judged by StringUtil.isEmpty alone.
			return (StringUtil.isEmpty((String)data));

		} else {
			// Any other object, null included, takes this branch and is reported as non-empty, so
			// the callers go on to build SQL from it.
			return false;
		}
	}
}
