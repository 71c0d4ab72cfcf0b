/*
 * Reads and writes rows of TB_FEE_CARD_ISSUE_SUM through a single JDBC connection given at
 * construction, and builds every statement as literal SQL text. Inserts and updates take their SQL
 * from the row object itself. Deletes, existence checks and single-row reads assemble a WHERE
 * clause here from the four key columns FEE_CONFIG_ID, FEE_CODE, PROC_DATE and SALE_CODE. All
 * reads select the same fifteen columns in one fixed order and map each row through map2Info,
 * which depends on that order. Paged reads first count the matching rows with the matching
 * getCount overload, then scroll a read-only cursor to the requested window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeCardIssueSumInfo;
import tw.com.jaltetix.service.db.info.TbFeeCardIssueSumPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no cached rows; its only state is the connection and the table name, so every call goes to
 * the database on the same connection.
 */
public class TbFeeCardIssueSumMgr {
	/**
	 * Every method creates its own Statement on this connection, and the cleanup calls pass null
	 * in the connection slot, so this class never closes it.
	 */
	private Connection   conn;
	/**
	 * Table name spliced into every statement built in this class; the text from toInsertSQL and
	 * toUpdateSQL is produced by the info object and does not read this field.
	 */
	private String       m_sTable = "TB_FEE_CARD_ISSUE_SUM";
	/**
	 * Initial capacity of each SQL StringBuffer; a buffer grows past it when a longer statement is
	 * built, so this value only affects reallocation, not correctness.
	 */
	private int          buffsize = 512;
	private static Logger log     = Logger.getLogger(TbFeeCardIssueSumMgr.class);

	/**
	 * Stores the connection as given with no check, so a null connection fails with
	 * NullPointerException at the first createStatement call.
	 */
	public TbFeeCardIssueSumMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Runs the insert text produced by info.toInsertSQL() and returns info.toPK() as the new row's
	 * key. checkKey throws before any SQL runs when feeConfigId, feeCode, procDate or saleCode is
	 * empty. The method is synchronized on this manager, so insert and update on one instance
	 * never overlap, while delete and the reads are not synchronized.
	 */
	public synchronized TbFeeCardIssueSumPK insert(TbFeeCardIssueSumInfo info) throws SQLException {
		TbFeeCardIssueSumPK ret = null;

		if (this.checkKey(info))
			throw new SQLException(this.m_sTable +": insert Key empty!");

		Statement stmt = null;
		ResultSet rs	= null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		// The whole statement comes from the info object; this method adds no columns, values or
		// table name of its own.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: "+ sql.toString());

			int count = 0;

			stmt = this.conn.createStatement();
			
			// The affected-row count is only logged; the key returned below comes from toPK
			// whatever that count is.
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(this.m_sTable +": "+ count +" record inserted");
			log.debug(info);

			ret = info.toPK();
					
		} catch (SQLException se) {
			// Logs the error with its stack trace and rethrows it unchanged, so callers see the
			// driver's exception and no key is returned.
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			// No result set is opened by an update statement, so rs is still null here; only the
			// statement has anything to release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * Deletes the rows whose four key columns all equal the values in pk. Once the statement runs
	 * it returns 0, whether or not any row matched; the number of rows removed only appears in the
	 * debug log.
	 */
	public int delete(TbFeeCardIssueSumPK pk) throws SQLException {
		int ret = 0;

		if (this.checkKey(pk))
			throw new SQLException(this.m_sTable +": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("DELETE "+ this.m_sTable);
		sql.append(" WHERE FEE_CONFIG_ID = ");
		// Each key value goes through toSqlValueWithSQuote and is appended as literal text, so the
		// condition matches only rows that share all four key values.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
		sql.append(" AND FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
		sql.append(" AND PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND SALE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSaleCode()));

		try {
			log.debug("sql: "+ sql.toString());

			int count = 0;

			stmt = this.conn.createStatement();
			
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(this.m_sTable +": "+ count +" record deleted");
			log.debug(pk);
					
		} catch (SQLException se) {
			ret = -3;
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		
		return ret;
	}

	/**
	 * Runs the update text produced by info.toUpdateSQL(); that text alone decides which row and
	 * which columns change. Returns 0 once the statement runs, even when no row matched, and the
	 * count only reaches the log.
	 */
	public synchronized int update(TbFeeCardIssueSumInfo info) throws SQLException {
		int ret = 0;

		if (this.checkKey(info))
			throw new SQLException(this.m_sTable +": update Key empty!");

		Statement stmt = null;
		ResultSet rs	= null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		// As with insert, this class supplies no SQL of its own here, so columns added to the
		// table only show up in updates if the info object emits them.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: "+ sql.toString());

			int count = 0;

			stmt = this.conn.createStatement();
			
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(this.m_sTable +": "+ count +" record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * Reports whether any row carries the four key values in pk, by running SELECT COUNT(*) and
	 * testing count > 0. Two duplicate rows still give true, because only the total is examined.
	 */
	public boolean isExist(TbFeeCardIssueSumPK pk) throws SQLException {
		boolean ret = false;

		if (this.checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT COUNT(*) FROM "+ this.m_sTable);
		sql.append(" WHERE FEE_CONFIG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
		sql.append(" AND FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
		sql.append(" AND PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND SALE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSaleCode()));

		try {
			log.debug("sql: "+ sql.toString());

			int count = 0;

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) without GROUP BY yields exactly one row, so this loop runs once and count
			// holds that total.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			
			log.debug(this.m_sTable +": "+ count +" records exist");
			log.debug(pk);
					
		} catch (SQLException se) {
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * Returns the row with the four key values in pk, mapped by map2Info, or null when no row
	 * matches. The SELECT lists ROWID first and then fourteen data columns.
	 */
	public TbFeeCardIssueSumInfo querySingle(TbFeeCardIssueSumPK pk) throws SQLException {
		TbFeeCardIssueSumInfo ret = null;

		if (this.checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		// This column order must match the positional reads in map2Info, and the same list is
		// repeated in every read below; a column added or moved must change all of them together.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", SALE_CODE");
		sql.append(", ACCU_ISS_CNT");
		sql.append(", THIS_ISS_CNT");
		sql.append(", TTL_ISS_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", STOP_ISS_CNT");
		sql.append(" FROM "+ this.m_sTable);
		sql.append(" WHERE FEE_CONFIG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
		sql.append(" AND FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
		sql.append(" AND PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND SALE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSaleCode()));

		try {
			log.debug("sql: "+ sql.toString());

			int count = 0;

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// only the first row is mapped; the loop stops at the second row
			while (rs.next() && ++count == 1) {
				ret = this.map2Info(rs);
			}
			
			// The logged count is at most 2, because the loop stops as soon as it sees a second
			// row; it only shows whether the key matched one row or more than one.
			log.debug(this.m_sTable +": "+ count +" records exist");
			log.debug(pk);
					
		} catch (SQLException se) {
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * Builds one info object from the cursor's current row by column position, starting at index 1
	 * with ROWID and moving idx forward one column at a time. String columns that are SQL NULL
	 * become "", so callers get empty strings instead of null. The four BigDecimal counts keep SQL
	 * NULL as null. A SELECT list with fewer or reordered columns would throw or put values in the
	 * wrong fields.
	 */
	private TbFeeCardIssueSumInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int		 idx   = 1;
		TbFeeCardIssueSumInfo info = new TbFeeCardIssueSumInfo();

		// ROWID is stored exactly as returned, null included, unlike the other string columns,
		// which are turned into "".
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setFeeConfigId("");
		else
			info.setFeeConfigId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setFeeCode("");
		else
			info.setFeeCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setProcDate("");
		else
			info.setProcDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setMemId("");
		else
			info.setMemId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setSaleCode("");
		else
			info.setSaleCode(value);
		// getBigDecimal returns null for SQL NULL, so these counts can be null. getCond later
		// treats a null count as having no condition.
		info.setAccuIssCnt(rs.getBigDecimal(idx++));
		info.setThisIssCnt(rs.getBigDecimal(idx++));
		info.setTtlIssCnt(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setSysDate("");
		else
			info.setSysDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setSysTime("");
		else
			info.setSysTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setFeeProcDate("");
		else
			info.setFeeProcDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setFeeSuccDate("");
		else
			info.setFeeSuccDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setFeeRcode("");
		else
			info.setFeeRcode(value);
		info.setStopIssCnt(rs.getBigDecimal(idx++));

		return info;
	}

	/**
	 * Counts every row in the table; the unfiltered paged queryAll variants use this total to
	 * bound their window.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT COUNT(*) FROM "+ this.m_sTable);

		try {
			log.debug("sql: "+ sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}
			
			log.debug(this.m_sTable +": "+ ret +" records exist");
					
			// Returning inside the try still runs the finally block, so the statement and result
			// set are released before the value reaches the caller.
			return ret;
		} catch (SQLException se) {
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Counts the rows that match the non-empty fields of info, using the same getCond clause that
	 * the queryMultiple sample-row variants add. The paged variant's total and its rows therefore
	 * come from the same filter.
	 */
	public int getCount(TbFeeCardIssueSumInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT COUNT(*) FROM "+ this.m_sTable);
		sql.append(this.getCond(info));

		try {
			log.debug("sql: "+ sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}
			
			log.debug(this.m_sTable +": "+ ret +" records exist");
					
			return ret;
		} catch (SQLException se) {
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Counts the rows that satisfy the raw condition text. A null or empty where counts the whole
	 * table. Otherwise the text is appended verbatim after WHERE, so it must be a complete SQL
	 * condition without the keyword itself.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT COUNT(*) FROM "+ this.m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try {
			log.debug("sql: "+ sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}
			
			log.debug(this.m_sTable +": "+ ret +" records exist");
					
			return ret;
		} catch (SQLException se) {
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Appends every row, ordered by the four key columns, to result and returns how many were
	 * added. Unlike the other list methods it does not clear result first, so earlier contents
	 * remain, and the result.size() it logs can be larger than the value returned.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", SALE_CODE");
		sql.append(", ACCU_ISS_CNT");
		sql.append(", THIS_ISS_CNT");
		sql.append(", TTL_ISS_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", STOP_ISS_CNT");
		sql.append(" FROM "+ this.m_sTable);
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", SALE_CODE");

		try {
			log.debug("sql: "+ sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeCardIssueSumInfo info = this.map2Info(rs);

				result.addElement(info);
				++ret;
			}
			
			log.debug(this.m_sTable +": "+ result.size() +" records exist");
			log.debug(result);
					
			return ret;
		} catch (SQLException se) {
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Fills result with rows start through end, counted from 1 and both included, of the
	 * key-ordered table, and returns the total row count rather than the number fetched. It
	 * returns 0 with result empty when start or end is below 1, start is after end, or start is
	 * past the total. Example: total 15, start 11 and end 20 clamp end to 15, giving fetchcount 5;
	 * rows 11 to 15 are added and 15 is returned.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared before the bounds check, so a request out of range leaves result empty instead
		// of holding rows from an earlier call.
		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", SALE_CODE");
		sql.append(", ACCU_ISS_CNT");
		sql.append(", THIS_ISS_CNT");
		sql.append(", TTL_ISS_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", STOP_ISS_CNT");
		sql.append(" FROM "+ this.m_sTable);
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", SALE_CODE");

		try {
			// The total comes from a separate COUNT query run before the data query, and it
			// decides both the early return and the clamping of end.
			total = this.getCount();
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			// Clamping end keeps fetchcount within the rows that remain after start; the loop
			// would also stop when next() runs out of rows.
			if (end > total) {
				end = total;
			}

			log.debug("sql: "+ sql.toString());

			// scroll-insensitive, read-only cursor
			stmt = this.conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());

			// position just before row "start" so next() lands on it
			rs.absolute(start);

			rs.previous();

			// The loop condition calls rs.next() before testing tmp, so after the last wanted row
			// the cursor moves one row further before the loop ends, and nothing from that row is
			// mapped.
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount);) {
				TbFeeCardIssueSumInfo info = this.map2Info(rs);
				result.addElement(info);

				++tmp;
			}
			
			log.debug(this.m_sTable +": "+ total +" records exist ("+ start +", "+ end + ")");
			log.debug(result);
					
			// The caller gets the total for working out page counts; the number of rows actually
			// fetched is result.size().
			return total;
		} catch (SQLException se) {
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Turns each set field of info into "COLUMN = value" and joins the terms with AND after a
	 * leading WHERE. A string field counts as set when StringUtil.isEmpty reports it non-empty,
	 * and a BigDecimal field counts when it is not null. With no field set it returns "", so the
	 * caller's query matches every row. Example: with only feeCode and ttlIssCnt set, the result
	 * is " WHERE FEE_CODE = " plus the quoted code, then " AND TTL_ISS_CNT = " plus the number. A
	 * null info throws NullPointerException at the first getter.
	 */
	private String getCond(TbFeeCardIssueSumInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getFeeConfigId())) {
			// iCond records whether a condition has already been written, so only the first set
			// field gets WHERE and each later one gets AND. The order of the blocks therefore only
			// changes the order of the terms.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FEE_CONFIG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeConfigId()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getFeeCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FEE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeCode()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getProcDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getMemId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getSaleCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SALE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSaleCode()));
			++iCond;
		}

		// The numeric fields go through NumberUtil.toSqlValue instead of the quoting helper that
		// the string fields use.
		if (info.getAccuIssCnt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ACCU_ISS_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getAccuIssCnt()));
			++iCond;
		}

		if (info.getThisIssCnt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("THIS_ISS_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getThisIssCnt()));
			++iCond;
		}

		if (info.getTtlIssCnt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TTL_ISS_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getTtlIssCnt()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getSysDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SYS_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getSysTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SYS_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getFeeProcDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FEE_PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeProcDate()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getFeeSuccDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FEE_SUCC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeSuccDate()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getFeeRcode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FEE_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeRcode()));
			++iCond;
		}

		if (info.getStopIssCnt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("STOP_ISS_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getStopIssCnt()));
			++iCond;
		}

		return sql.toString();
	}

	/**
	 * Clears result and fills it with every row that matches the set fields of qinfo, ordered by
	 * the four key columns; returns how many rows were added.
	 */
	public int queryMultiple(TbFeeCardIssueSumInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", SALE_CODE");
		sql.append(", ACCU_ISS_CNT");
		sql.append(", THIS_ISS_CNT");
		sql.append(", TTL_ISS_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", STOP_ISS_CNT");
		sql.append(" FROM "+ this.m_sTable);
		// getCond supplies its own leading WHERE, or nothing, so ORDER BY can follow directly
		// whether or not any condition was written.
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", SALE_CODE");

		try {
			log.debug("sql: "+ sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeCardIssueSumInfo info = this.map2Info(rs);

				result.addElement(info);
				++ret;
			}
			
			log.debug(this.m_sTable +": "+ result.size() +" records exist");
			log.debug(result);
					
			return ret;
		} catch (SQLException se) {
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Works like the paged queryAll, but both the total and the rows use the getCond filter from
	 * qinfo. The same out-of-range rules apply: a return of 0 with an empty result, and end
	 * clamped to the filtered total.
	 */
	public int queryMultiple(TbFeeCardIssueSumInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", SALE_CODE");
		sql.append(", ACCU_ISS_CNT");
		sql.append(", THIS_ISS_CNT");
		sql.append(", TTL_ISS_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", STOP_ISS_CNT");
		sql.append(" FROM "+ this.m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", SALE_CODE");

		try {
			total = this.getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: "+ sql.toString());

			// absolute and previous below need a scrollable cursor; a default forward-only result
			// set rejects them with SQLException.
			stmt = this.conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);

			rs.previous();

			int fetchcount = end - start + 1;
			// This loop advances tmp in the for header, while the other paged loops advance it in
			// the body; the rows fetched are the same.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbFeeCardIssueSumInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(this.m_sTable +": "+ total +" records exist ("+ start +", "+ end + ")");
			log.debug(result);
					
			return total;
		} catch (SQLException se) {
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Clears result and fills it with the rows that satisfy the raw condition text, ordered by the
	 * four key columns. An empty where returns the whole table. Returns how many rows were added.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", SALE_CODE");
		sql.append(", ACCU_ISS_CNT");
		sql.append(", THIS_ISS_CNT");
		sql.append(", TTL_ISS_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", STOP_ISS_CNT");
		sql.append(" FROM "+ this.m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", SALE_CODE");

		try {
			log.debug("sql: "+ sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeCardIssueSumInfo info = this.map2Info(rs);

				result.addElement(info);
				++ret;
			}
			
			log.debug(this.m_sTable +": "+ result.size() +" records exist");
			log.debug(result);
					
			return ret;
		} catch (SQLException se) {
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Paged form of the raw-condition list. Its total comes from getCount(where) with the same
	 * text, so the bounds checks and the clamping of end follow the filtered row count.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", SALE_CODE");
		sql.append(", ACCU_ISS_CNT");
		sql.append(", THIS_ISS_CNT");
		sql.append(", TTL_ISS_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", STOP_ISS_CNT");
		sql.append(" FROM "+ this.m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", SALE_CODE");

		try {
			total = this.getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: "+ sql.toString());

			// The scroll-insensitive, read-only cursor is needed for absolute and previous, as in
			// the other paged methods.
			stmt = this.conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);

			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount);) {
				TbFeeCardIssueSumInfo info = this.map2Info(rs);
				result.addElement(info);

				++tmp;
			}
			
			log.debug(this.m_sTable +": "+ total +" records exist ("+ start +", "+ end + ")");
			log.debug(result);
					
			return total;
		} catch (SQLException se) {
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Clears result and loads every row, appending the order text verbatim after ORDER BY. With an
	 * empty order no ORDER BY is added, and rows come in whatever order the database returns.
	 * Returns how many rows were added.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", SALE_CODE");
		sql.append(", ACCU_ISS_CNT");
		sql.append(", THIS_ISS_CNT");
		sql.append(", TTL_ISS_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", STOP_ISS_CNT");
		sql.append(" FROM "+ this.m_sTable);

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+ order);
		}

		try {
			log.debug("sql: "+ sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeCardIssueSumInfo info = this.map2Info(rs);

				result.addElement(info);
				++ret;
			}
			
			log.debug(this.m_sTable +": "+ result.size() +" records exist");
			log.debug(result);
					
			return ret;
		} catch (SQLException se) {
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Paged whole-table read with a caller-given order; the total comes from the unfiltered
	 * getCount. With an empty order no ORDER BY is added, so which rows fall inside a window
	 * depends on the database's return order.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", SALE_CODE");
		sql.append(", ACCU_ISS_CNT");
		sql.append(", THIS_ISS_CNT");
		sql.append(", TTL_ISS_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", STOP_ISS_CNT");
		sql.append(" FROM "+ this.m_sTable);

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+ order);
		}

		try {
			total = this.getCount();
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: "+ sql.toString());

			stmt = this.conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);

			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount);) {
				TbFeeCardIssueSumInfo info = this.map2Info(rs);
				result.addElement(info);

				++tmp;
			}
			
			log.debug(this.m_sTable +": "+ total +" records exist ("+ start +", "+ end + ")");
			log.debug(result);
					
			return total;
		} catch (SQLException se) {
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Sample-row filter as in queryMultiple(qinfo, result), but sorted by the caller's order text,
	 * or not sorted at all when that text is empty. Returns how many rows were added.
	 */
	public int queryMultiple(TbFeeCardIssueSumInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", SALE_CODE");
		sql.append(", ACCU_ISS_CNT");
		sql.append(", THIS_ISS_CNT");
		sql.append(", TTL_ISS_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", STOP_ISS_CNT");
		sql.append(" FROM "+ this.m_sTable);
		sql.append(this.getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+ order);
		}

		try {
			log.debug("sql: "+ sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeCardIssueSumInfo info = this.map2Info(rs);

				result.addElement(info);
				++ret;
			}
			
			log.debug(this.m_sTable +": "+ result.size() +" records exist");
			log.debug(result);
					
			return ret;
		} catch (SQLException se) {
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Paged sample-row filter with a caller-given order. getCount(qinfo) supplies the total that
	 * bounds start and end, and that total is what the method returns.
	 */
	public int queryMultiple(TbFeeCardIssueSumInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", SALE_CODE");
		sql.append(", ACCU_ISS_CNT");
		sql.append(", THIS_ISS_CNT");
		sql.append(", TTL_ISS_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", STOP_ISS_CNT");
		sql.append(" FROM "+ this.m_sTable);
		sql.append(this.getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+ order);
		}

		try {
			total = this.getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: "+ sql.toString());

			stmt = this.conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);

			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount);) {
				TbFeeCardIssueSumInfo info = this.map2Info(rs);
				result.addElement(info);

				++tmp;
			}
			
			log.debug(this.m_sTable +": "+ total +" records exist ("+ start +", "+ end + ")");
			log.debug(result);
					
			return total;
		} catch (SQLException se) {
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Raw condition text and raw order text are both appended verbatim; either one may be empty,
	 * which drops its clause. Clears result and returns how many rows were added.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", SALE_CODE");
		sql.append(", ACCU_ISS_CNT");
		sql.append(", THIS_ISS_CNT");
		sql.append(", TTL_ISS_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", STOP_ISS_CNT");
		sql.append(" FROM "+ this.m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+ order);
		}

		try {
			log.debug("sql: "+ sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeCardIssueSumInfo info = this.map2Info(rs);

				result.addElement(info);
				++ret;
			}
			
			log.debug(this.m_sTable +": "+ result.size() +" records exist");
			log.debug(result);
					
			return ret;
		} catch (SQLException se) {
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Paged form of the raw condition and raw order read. Its total comes from getCount(where), so
	 * the window bounds follow the filtered count, and the method returns that total, not the
	 * number of rows fetched.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", SALE_CODE");
		sql.append(", ACCU_ISS_CNT");
		sql.append(", THIS_ISS_CNT");
		sql.append(", TTL_ISS_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", STOP_ISS_CNT");
		sql.append(" FROM "+ this.m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+ order);
		}

		try {
			total = this.getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: "+ sql.toString());

			stmt = this.conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());

			// Like the other paged reads, this steps back one row after absolute, so the first
			// next() in the loop lands on row start.
			rs.absolute(start);

			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount);) {
				TbFeeCardIssueSumInfo info = this.map2Info(rs);
				result.addElement(info);

				++tmp;
			}
			
			log.debug(this.m_sTable +": "+ total +" records exist ("+ start +", "+ end + ")");
			log.debug(result);
					
			return total;
		} catch (SQLException se) {
			log.warn(this.m_sTable +": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	// returns true when a required key value is empty
	private boolean checkKey(Object aoData) {
		// Only TbFeeCardIssueSumInfo and String are inspected; an object of any other type, and
		// null, falls through to the final return false.
		if (aoData instanceof TbFeeCardIssueSumInfo) {
			TbFeeCardIssueSumInfo info = (TbFeeCardIssueSumInfo)aoData;

			// These are the four key columns that the WHERE clauses in delete, isExist and
			// querySingle match; memId is not required.
			if (StringUtil.isEmpty(info.getFeeConfigId()))
				return true;
			if (StringUtil.isEmpty(info.getFeeCode()))
				return true;
			if (StringUtil.isEmpty(info.getProcDate()))
				return true;
			if (StringUtil.isEmpty(info.getSaleCode()))
				return true;

			return false;
		} else if (aoData instanceof String) {
			// A String is treated as a single key value and reported as empty by
			// StringUtil.isEmpty.
			return StringUtil.isEmpty((String)aoData);
		}

		return false;
	}
}
