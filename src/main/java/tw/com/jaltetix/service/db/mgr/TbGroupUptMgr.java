/*
 * Reads and writes rows of the TB_GROUP_UPT table through plain JDBC Statements whose SQL is built
 * as concatenated text on a Connection supplied by the caller. Writes take their SQL from the
 * TbGroupUptInfo record itself. Reads assemble ROWID plus a fixed list of nineteen columns and
 * turn each row into a TbGroupUptInfo through map2Info, whose column order must stay in step with
 * those select lists. Filters come from the three-part key (GROUP_ID, UPT_DATE, UPT_TIME), from
 * the equality conditions getCond derives out of a query record's non-empty fields, or from raw
 * WHERE and ORDER BY text passed in by the caller. The paged variants first count the matching
 * rows with the matching getCount overload, clamp the requested 1-based range to that count and
 * then scroll to the first wanted row, and every method logs and rethrows any SQLException after
 * releasing its own Statement in a finally block.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbGroupUptInfo;
import tw.com.jaltetix.service.db.info.TbGroupUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one Connection for its whole life and never commits, rolls back or closes it, so
 * transaction boundaries and closing belong to whoever built the instance.
 */
public class TbGroupUptMgr 
{
	/**
	 * Shared by every call on this instance; only insert and update are synchronized, and both
	 * lock on this instance.
	 */
	private Connection  conn;
	/**
	 * Table name spliced into every hand-built statement and log line; the SQL that comes from
	 * toInsertSQL and toUpdateSQL cannot read this private field, so changing it here does not
	 * redirect inserts or updates.
	 */
	private String      m_sTable = "TB_GROUP_UPT";
	/**
	 * Initial capacity of each query StringBuffer; the buffer grows past it when the SQL is
	 * longer, so the value only affects reallocation, not the statement produced.
	 */
	private int         buffsize = 512;
	/**
	 * Class-wide log4j logger: debug receives each SQL string and the rows read or written, and
	 * warn receives every SQLException before it is rethrown.
	 */
	private static Logger       log = Logger.getLogger(TbGroupUptMgr.class); 

	/**
	 * Stores the connection without checking it; a null connection surfaces only as a
	 * NullPointerException when the first method calls createStatement.
	 */
	public TbGroupUptMgr(Connection conn) 
	{
		      
		this.conn = conn;           
	}

	/**
	 * Rejects the record before any SQL is built when checkKey finds GROUP_ID, UPT_DATE or
	 * UPT_TIME empty, then executes the record's own insert SQL and returns the key produced by
	 * toPK. That key comes from the in-memory record, not from the database, and it is returned
	 * whatever update count executeUpdate reports.
	 */
	public synchronized TbGroupUptPK insert(TbGroupUptInfo aoData) throws SQLException 
	{
		TbGroupUptPK ret   = null;

		// checkKey answers true when the key is missing, so true here means reject; this exception
		// is thrown before the try, so the catch below does not log it.
		if (checkKey(aoData))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement               stmt = null;
		ResultSet               rs   = null;
		StringBuffer            sql  = new StringBuffer(buffsize);

		// The whole statement, column values included, comes from the record's toInsertSQL; this
		// method adds nothing to it.
		sql.append(aoData.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			// A fresh Statement per call; nothing is reused between calls, which is why each
			// method releases its own in finally.
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(aoData);
			ret = aoData.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			    // Passes null in place of a connection, so only the statement and result set are
			    // handed over for release and the Connection given to the constructor stays with
			    // this instance for later calls.
			    ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Builds a DELETE restricted by the three key columns, each value passed through
	 * toSqlValueWithSQuote, and returns 0 whenever the statement runs; the number of rows removed
	 * only reaches the debug log, so deleting a key that matches nothing also returns 0.
	 */
	public int delete(TbGroupUptPK pk) throws SQLException 
	{
		int  ret  = 0;

		// Whether this guard rejects anything depends on the key's runtime type: checkKey inspects
		// only TbGroupUptInfo and String values and answers false for any other object, including
		// null. A null pk then fails with a NullPointerException at the first getter below.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement               stmt = null;
		StringBuffer            sql  = new StringBuffer(buffsize);

		// The three conditions are joined with AND, so every row whose GROUP_ID, UPT_DATE and
		// UPT_TIME all equal the key's values is removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getGroupId()));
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
	 * Same flow as insert but with the record's toUpdateSQL; returns 0 whenever executeUpdate
	 * succeeds, even if no row matched, because the update count is only logged.
	 */
	public synchronized int update(TbGroupUptInfo aoData) throws SQLException 
	{
		int  ret  = 0;

		if (checkKey(aoData))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement               stmt = null;
		ResultSet               rs   = null;
		StringBuffer            sql  = new StringBuffer(buffsize);

		// The update statement, including which row it targets, comes entirely from the record's
		// toUpdateSQL.
		sql.append(aoData.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(aoData);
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
	 * Answers whether at least one row carries the given GROUP_ID, UPT_DATE and UPT_TIME by
	 * running SELECT COUNT(*) and testing the count against zero.
	 */
	public boolean isExist(TbGroupUptPK pk) throws SQLException 
	{
		boolean ret  = false;

		// Returns false without touching the database when checkKey reports the key empty, so
		// callers cannot tell that case apart from a row that does not exist.
		if (checkKey(pk))
			return ret;

		Statement               stmt = null;
		ResultSet               rs   = null;
		StringBuffer            sql  = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getGroupId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row, so the loop just reads its value; if no row came back,
			// count stays 0 and the answer is false.
			while(rs.next())
				count = rs.getInt(1);
			if(count > 0)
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
		}

		return ret;
	}

	/**
	 * Fetches the row for one key and maps it with map2Info; returns null when the key check fails
	 * or nothing matches.
	 */
	public TbGroupUptInfo querySingle(TbGroupUptPK pk) throws SQLException 
	{
		TbGroupUptInfo ret  = null;

		// Same guard as isExist, but the early result is null, just as when no row matches.
		if (checkKey(pk))
			return ret;

		Statement               stmt = null;
		ResultSet               rs   = null;
		StringBuffer            sql  = new StringBuffer(buffsize);

		// ROWID comes first and the remaining columns follow the exact order in which map2Info
		// reads by index; adding, removing or reordering a column here without the same change in
		// map2Info shifts every later field.
		sql.append("SELECT ");
				sql.append("ROWID, ");
			sql.append("GROUP_ID");
		sql.append(", GROUP_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_ID");
		sql.append(", GROUP_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ALL_FUNC_FLAG");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getGroupId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			// ++count runs only after rs.next() succeeds, so the first row is mapped and the loop
			// stops as soon as a second row is seen. Example: with three matching rows, the first
			// next() gives count 1 and maps the row, the second gives count 2 and ends the loop,
			// so the first row is returned and the log shows 2.
			while(rs.next() && ++count == 1)
				ret = map2Info(rs);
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
	 * Reads the current row by position, starting at column 1, so it relies on every SELECT list
	 * in this class putting ROWID first and the other nineteen columns in this order. It does not
	 * move the cursor, so callers must already have positioned it with next().
	 */
	private TbGroupUptInfo map2Info(ResultSet rs) throws SQLException 
	{
		String     rs1         = null;
		int        idx         = 1;
		TbGroupUptInfo info        = new TbGroupUptInfo();

		// ROWID is stored as read and so can be null, while every later column has null replaced
		// by an empty string.
		info.setRowid(rs.getString(idx++));

		// idx++ reads and then advances the column index, so each if/else pair consumes exactly
		// one column; the null check keeps null out of these fields of the returned record.
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setGroupId("");
		else				info.setGroupId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setGroupName("");
		else				info.setGroupName(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setCenterId("");
		else				info.setCenterId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setRegionId("");
		else				info.setRegionId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setMemberId("");
		else				info.setMemberId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setTier("");
		else				info.setTier(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setAuthority("");
		else				info.setAuthority(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setIsEnable("");
		else				info.setIsEnable(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setDepartId("");
		else				info.setDepartId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setGroupDesc("");
		else				info.setGroupDesc(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setUptUserid("");
		else				info.setUptUserid(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setUptDate("");
		else				info.setUptDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setUptTime("");
		else				info.setUptTime(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setAprvUserid("");
		else				info.setAprvUserid(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setAprvDate("");
		else				info.setAprvDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setAprvTime("");
		else				info.setAprvTime(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setUptStatus("");
		else				info.setUptStatus(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setAprvStatus("");
		else				info.setAprvStatus(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setAllFuncFlag("");
		else				info.setAllFuncFlag(rs1);

		return info;
	}

	/**
	 * Counts every row in the table with no filter; the paged queryAll overloads use this total to
	 * bound the requested range.
	 */
	public int getCount() throws SQLException 
	{
		int         ret  = 0;
		Statement               stmt = null;
		ResultSet               rs   = null;
		StringBuffer            sql  = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next()) ret = rs.getInt(1);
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
	 * Counts rows under the same equality conditions getCond produces for queryMultiple, so the
	 * paged queryMultiple overloads check their range against a total taken under the same filter.
	 * A query record with every field empty adds no WHERE and counts the whole table.
	 */
	public int getCount(TbGroupUptInfo qinfo) throws SQLException 
	{
		int         ret  = 0;
		Statement               stmt = null;
		ResultSet               rs   = null;
		StringBuffer            sql  = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(qinfo));

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next()) ret = rs.getInt(1);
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
	 * Counts rows under caller-written text that is appended verbatim after WHERE, so it must be a
	 * complete SQL condition over TB_GROUP_UPT columns, without the WHERE keyword itself.
	 */
	public int getCount(String where) throws SQLException 
	{
		int         ret  = 0;
		Statement               stmt = null;
		ResultSet               rs   = null;
		StringBuffer            sql  = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// When StringUtil.isEmpty reports the condition empty, the WHERE keyword is left out
		// entirely and the count covers the whole table.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next()) ret = rs.getInt(1);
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
	 * Appends every row, ordered by the key columns, to the caller's Vector and returns how many
	 * rows this call added. Unlike the other list methods it does not clear the Vector first, so
	 * earlier entries stay in front and the result.size() written to the log can exceed the return
	 * value.
	 */
	public int queryAll(Vector result) throws SQLException 
	{
		Statement               stmt = null;
		ResultSet               rs   = null;
		int                     ret  = 0;
		StringBuffer            sql  = new StringBuffer(buffsize);

		sql.append("SELECT ");
				sql.append("ROWID, ");
			sql.append("GROUP_ID");
		sql.append(", GROUP_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_ID");
		sql.append(", GROUP_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ALL_FUNC_FLAG");
		sql.append(" FROM " + m_sTable);

		// Ordering by GROUP_ID, UPT_DATE, UPT_TIME gives a repeatable sequence over the key
		// columns; the overloads that take an order string use the caller's text instead.
		sql.append(" ORDER BY GROUP_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbGroupUptInfo info  = map2Info(rs);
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
	 * Fills the Vector with rows start through end of the key-ordered table, counting from 1 and
	 * including both ends, and returns the table's total row count rather than the number of rows
	 * placed in the Vector.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException 
	{
		Statement               stmt = null;
		ResultSet               rs   = null;
		int                     total = 0;
		// Cleared up front, so every early return below leaves an empty Vector.
		result.clear();
		StringBuffer            sql  = new StringBuffer(buffsize);

		sql.append("SELECT ");
				sql.append("ROWID, ");
			sql.append("GROUP_ID");
		sql.append(", GROUP_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_ID");
		sql.append(", GROUP_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ALL_FUNC_FLAG");
		sql.append(" FROM " + m_sTable);

		sql.append(" ORDER BY GROUP_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total comes from a separate COUNT(*) statement run before the data query is
			// built into a result set.
			total = getCount();
			// Rejects ranges that are not positive, are reversed or begin past the last row,
			// returning 0 instead of the total; an empty table therefore always returns 0, because
			// any start of at least 1 exceeds a total of 0.
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			// Clamps the end so fetchcount never asks for more rows than exist. Example: start 11
			// and end 20 over 15 rows give end 15 and fetchcount 5, so rows 11 to 15 are read.
			if(end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			// absolute and previous require a scrollable result set under JDBC; the cursor is
			// insensitive and read-only because the rows are only read.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);			
			rs   = stmt.executeQuery(sql.toString());
			// Moves onto row start and then one step back, leaving the cursor just before it so
			// that the loop's first next() lands on row start. Example: start 1 goes to row 1,
			// previous moves before the first row, and next returns row 1.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;			
			// rs.next() is evaluated before the counter test, so after fetchcount rows are taken
			// the cursor moves one further row that is never mapped; the loop also ends early if
			// the result holds fewer rows than the earlier count reported.
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbGroupUptInfo info  = map2Info(rs);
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

		// Returning the total lets a caller work out page counts; the rows actually fetched are
		// result.size().
		return total;
	}

	/**
	 * Turns each non-empty field of the query record into an equality test on its column, with the
	 * value passed through toSqlValueWithSQuote, and joins the tests with AND after a leading
	 * WHERE, in the fixed column order. A record with only GROUP_ID and IS_ENABLE set yields a
	 * WHERE on GROUP_ID followed by AND on IS_ENABLE, and a record with no fields set yields an
	 * empty string, so callers can always append the result. A null record fails with a
	 * NullPointerException at the first getter.
	 */
	private String getCond(TbGroupUptInfo qinfo) throws NullPointerException 
	{
		int iCond = 0;
		StringBuffer  sql = new StringBuffer();

		if (!StringUtil.isEmpty(qinfo.getGroupId())) {
			// iCond counts the conditions already written and decides whether a test starts with
			// WHERE or AND, so the blocks may be reordered as long as each keeps this test and its
			// increment.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("GROUP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getGroupId()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(qinfo.getGroupName())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("GROUP_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getGroupName()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(qinfo.getCenterId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CENTER_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getCenterId()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(qinfo.getRegionId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REGION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getRegionId()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(qinfo.getMemberId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MEMBER_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getMemberId()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(qinfo.getTier())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TIER = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getTier()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(qinfo.getAuthority())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AUTHORITY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAuthority()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(qinfo.getIsEnable())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IS_ENABLE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getIsEnable()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(qinfo.getDepartId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DEPART_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getDepartId()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(qinfo.getGroupDesc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("GROUP_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getGroupDesc()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(qinfo.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptUserid()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(qinfo.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptDate()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(qinfo.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptTime()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(qinfo.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvUserid()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(qinfo.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvDate()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(qinfo.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvTime()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(qinfo.getUptStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptStatus()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(qinfo.getAprvStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvStatus()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(qinfo.getAllFuncFlag())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ALL_FUNC_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAllFuncFlag()));
			iCond ++;
		}

		// The string starts with a space, so it can be appended directly after the table name.
		return sql.toString();
	}

	/**
	 * Like queryAll, but filtered by getCond's conditions; clears the Vector first and returns the
	 * number of rows added, which then equals result.size().
	 */
	public int queryMultiple(TbGroupUptInfo qinfo, Vector result) throws SQLException 
	{
		Statement               stmt = null;
		ResultSet               rs   = null;
		int                     ret = 0;
		result.clear();
		StringBuffer            sql  = new StringBuffer(buffsize);

		sql.append("SELECT ");
				sql.append("ROWID, ");
			sql.append("GROUP_ID");
		sql.append(", GROUP_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_ID");
		sql.append(", GROUP_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ALL_FUNC_FLAG");
		sql.append(" FROM " + m_sTable);
		// The filter goes between FROM and ORDER BY; for an empty query record getCond returns an
		// empty string, leaving only the ordering.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY GROUP_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbGroupUptInfo info  = map2Info(rs);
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
	 * Paged form of the filtered query: the same getCond text feeds both getCount(qinfo) and the
	 * select, so the total and the scrolled rows are taken under one condition. Returns that
	 * total, or 0 for a range that is rejected.
	 */
	public int queryMultiple(TbGroupUptInfo qinfo, int start, int end, Vector result) throws SQLException 
	{
		Statement               stmt = null;
		ResultSet               rs   = null;
		int                     total = 0;
		result.clear();
		StringBuffer            sql  = new StringBuffer(buffsize);

		sql.append("SELECT ");
				sql.append("ROWID, ");
			sql.append("GROUP_ID");
		sql.append(", GROUP_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_ID");
		sql.append(", GROUP_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ALL_FUNC_FLAG");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY GROUP_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			total = getCount(qinfo);
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if(end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);		
			rs   = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbGroupUptInfo info  = map2Info(rs);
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
	 * Filters by raw caller text placed after WHERE and orders by the key columns; clears the
	 * Vector and returns the number of rows added.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException 
	{
		Statement               stmt = null;
		ResultSet               rs   = null;
		int                     ret = 0;
		result.clear();
		StringBuffer            sql  = new StringBuffer(buffsize);

		sql.append("SELECT ");
				sql.append("ROWID, ");
			sql.append("GROUP_ID");
		sql.append(", GROUP_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_ID");
		sql.append(", GROUP_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ALL_FUNC_FLAG");
		sql.append(" FROM " + m_sTable);
		// Same empty rule as getCount(String): no WHERE keyword is written when isEmpty reports
		// the text empty.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY GROUP_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbGroupUptInfo info  = map2Info(rs);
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
	 * Paged raw-condition query; getCount(where) receives the same text, so the range check and
	 * the scrolled rows agree on the filter.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException 
	{
		Statement               stmt = null;
		ResultSet               rs   = null;
		int                     total = 0;
		result.clear();
		StringBuffer            sql  = new StringBuffer(buffsize);

		sql.append("SELECT ");
				sql.append("ROWID, ");
			sql.append("GROUP_ID");
		sql.append(", GROUP_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_ID");
		sql.append(", GROUP_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ALL_FUNC_FLAG");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY GROUP_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			total = getCount(where);
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if(end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);		
			rs   = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbGroupUptInfo info  = map2Info(rs);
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
	 * Lists all rows in the caller's chosen order, with the text after ORDER BY appended as given.
	 * Unlike queryAll(Vector), this overload clears the Vector first.
	 */
	public int queryAll(Vector result, String order) throws SQLException 
	{
		Statement               stmt = null;
		ResultSet               rs   = null;
		int                     ret  = 0;
		result.clear();
		StringBuffer            sql  = new StringBuffer(buffsize);

		sql.append("SELECT ");
				sql.append("ROWID, ");
			sql.append("GROUP_ID");
		sql.append(", GROUP_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_ID");
		sql.append(", GROUP_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ALL_FUNC_FLAG");
		sql.append(" FROM " + m_sTable);

		// An empty order string drops the ORDER BY clause, leaving the row order up to the
		// database.
		if (!StringUtil.isEmpty(order)) {
			sql.append( " ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbGroupUptInfo info  = map2Info(rs);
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
	 * Paged list over the whole table in the caller's order; the range is still bounded by the
	 * unfiltered getCount(), and without an order string each page depends on whatever order the
	 * database produces.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException 
	{
		Statement               stmt = null;
		ResultSet               rs   = null;
		int                     total = 0;
		result.clear();
		StringBuffer            sql  = new StringBuffer(buffsize);

		sql.append("SELECT ");
				sql.append("ROWID, ");
			sql.append("GROUP_ID");
		sql.append(", GROUP_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_ID");
		sql.append(", GROUP_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ALL_FUNC_FLAG");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append( " ORDER BY " + order);
		}

		try {
			total = getCount();
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if(end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);		
			rs   = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbGroupUptInfo info  = map2Info(rs);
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
	 * Filtered by the query record and sorted by the caller's order text; an empty order leaves
	 * the ORDER BY out entirely.
	 */
	public int queryMultiple(TbGroupUptInfo qinfo, Vector result, String order) throws SQLException 
	{
		Statement               stmt = null;
		ResultSet               rs   = null;
		int                     ret = 0;
		result.clear();
		StringBuffer            sql  = new StringBuffer(buffsize);

		sql.append("SELECT ");
				sql.append("ROWID, ");
			sql.append("GROUP_ID");
		sql.append(", GROUP_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_ID");
		sql.append(", GROUP_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ALL_FUNC_FLAG");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append( " ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbGroupUptInfo info  = map2Info(rs);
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
	 * Combines getCond filtering, caller ordering and paging; the total comes from
	 * getCount(qinfo), which needs no ordering because ordering does not change a count.
	 */
	public int queryMultiple(TbGroupUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException 
	{
		Statement               stmt = null;
		ResultSet               rs   = null;
		int                     total = 0;
		result.clear();
		StringBuffer            sql  = new StringBuffer(buffsize);

		sql.append("SELECT ");
				sql.append("ROWID, ");
			sql.append("GROUP_ID");
		sql.append(", GROUP_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_ID");
		sql.append(", GROUP_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ALL_FUNC_FLAG");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append( " ORDER BY " + order);
		}

		try {
			total = getCount(qinfo);
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if(end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);		
			rs   = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbGroupUptInfo info  = map2Info(rs);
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
	 * Raw condition and raw ordering are both appended as given; either may be empty to drop its
	 * clause, and the return value is the number of rows added to the cleared Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException 
	{
		Statement               stmt = null;
		ResultSet               rs   = null;
		int                     ret = 0;
		result.clear();
		StringBuffer            sql  = new StringBuffer(buffsize);

		sql.append("SELECT ");
				sql.append("ROWID, ");
			sql.append("GROUP_ID");
		sql.append(", GROUP_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_ID");
		sql.append(", GROUP_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ALL_FUNC_FLAG");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			 sql.append(" WHERE ");
			 sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append( " ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbGroupUptInfo info  = map2Info(rs);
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
	 * Fullest paged form: raw condition, raw ordering and a 1-based inclusive range, returning the
	 * filtered total from getCount(where) or 0 when the range is rejected.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException 
	{
		Statement               stmt = null;
		ResultSet               rs   = null;
		int                     total = 0;
		result.clear();
		StringBuffer            sql  = new StringBuffer(buffsize);

		sql.append("SELECT ");
				sql.append("ROWID, ");
			sql.append("GROUP_ID");
		sql.append(", GROUP_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_ID");
		sql.append(", GROUP_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ALL_FUNC_FLAG");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append( " ORDER BY " + order);
		}

		try {
			total = getCount(where);
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if(end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);		
			rs   = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbGroupUptInfo info  = map2Info(rs);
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
	 * Returns true when a key is missing, the reverse of a validity test. A TbGroupUptInfo needs
	 * GROUP_ID, UPT_DATE and UPT_TIME all non-empty, and a String needs to be non-empty.
	 */
	private boolean checkKey(Object aoData) 
	{
		// The three fields checked are the same three that delete, isExist and querySingle use in
		// their WHERE clauses.
		if (aoData instanceof TbGroupUptInfo) {
			TbGroupUptInfo info = (TbGroupUptInfo) aoData;
			if(StringUtil.isEmpty(info.getGroupId()))
				return true;
			if(StringUtil.isEmpty(info.getUptDate()))
				return true;
			if(StringUtil.isEmpty(info.getUptTime()))
				return true;
			return false;
		}
		else if (aoData instanceof String) {
			return StringUtil.isEmpty((String) aoData);
		}

		// Reached for null and for every type other than the two above, so such values pass this
		// check unexamined.
		return false;
	}


}
