/*
 * Reads and writes rows of the TB_PROMOTION_MSG_UPT table over a JDBC Connection supplied by the
 * caller. Every method builds its SQL text in a StringBuffer, runs it on a new Statement, logs the
 * text at debug level, and frees the statement and result set in a finally block. Reads select
 * ROWID plus 23 columns in one fixed order, and map2Info consumes that order by position. Filters
 * come from the five key columns, from getCond applied to a filled-in info object, or from a raw
 * WHERE fragment. Paged variants call the matching getCount first, clamp the 1-based range, then
 * walk a scrollable cursor. Each SQLException is logged at warn and rethrown.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPromotionMsgUptInfo;
import tw.com.jaltetix.service.db.info.TbPromotionMsgUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance is bound to one Connection for its whole life. Only insert and update are
 * synchronized on the instance, so the query, count and delete methods can run at the same time as
 * each other on the shared connection when one instance is used from several threads.
 */
public class TbPromotionMsgUptMgr 
{
	/**
	 * Shared by every method. It is never passed to ReleaseResource, and this class never calls
	 * commit, rollback or close, so the caller owns the connection's lifetime and its
	 * transactions.
	 */
	private Connection conn;
	// Table name
	private String m_sTable = "TB_PROMOTION_MSG_UPT";
	// Search Buffer Size
	private int buffsize = 512;
	// Setup logger.
	private static Logger log = Logger.getLogger(TbPromotionMsgUptMgr.class);

	// Constructor
	public TbPromotionMsgUptMgr(Connection conn)
	{
		// The reference is stored without a null check. A null connection first fails when a
		// method reaches conn.createStatement. Methods that return early on an empty key, such as
		// isExist and querySingle, never reach that call.
		this.conn = conn;
	}

	// insert(TbPromotionMsgUptInfo)
	public synchronized TbPromotionMsgUptPK insert(TbPromotionMsgUptInfo info) throws SQLException
	{
		// Returns the key built from info after a successful insert. It returns nothing on
		// failure, because every SQLException, including the one thrown for an empty key,
		// propagates to the caller.
		TbPromotionMsgUptPK ret = null;
		// Throw if any key is empty...
		if(checkKey(info)) throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from info.toInsertSQL(). The column list and value
		// formatting live in the info class, not here, so schema changes must be made there as
		// well.
		sql.append(info.toInsertSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			// Create Statement
			stmt = conn.createStatement();
			// Execute Insert
			count = stmt.executeUpdate(sql.toString());
			// The affected-row count is only logged. The key from info.toPK() is returned whenever
			// executeUpdate completes without throwing, even if the count is 0.
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// Return PK
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// Logged with its stack trace, then rethrown unchanged so the caller sees the driver's
			// original exception. No rollback is issued here.
			throw se;
		}
		finally
		{
			// Passes null for the connection so that conn stays open for later calls. In insert,
			// rs is never assigned and is always null at this point.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// delete(TbPromotionMsgUptPK)
	public int delete(TbPromotionMsgUptPK pk) throws SQLException
	{
		// Returns 0 whenever the DELETE statement runs. The number of removed rows is only logged,
		// so callers that need to know whether a row was removed must check it themselves, for
		// example with isExist beforehand.
		int ret = 0;
		// Throw if any key is empty...
		if(checkKey(pk)) throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause matches all five key columns (CARD_NO, EXPIRY_DATE, SERNO, UPT_DATE,
		// UPT_TIME). Each value is rendered by StringUtil.toSqlValueWithSQuote, so only rows that
		// share the full key are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Execute Delete
			count = stmt.executeUpdate(sql.toString());
			// A count of 0 here means no row matched the key. This is not treated as an error and
			// the method still returns 0.
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	// update(TbPromotionMsgUptInfo)
	public synchronized int update(TbPromotionMsgUptInfo info) throws SQLException
	{
		// All five key fields of info must be non-empty, or an SQLException with the "update Key
		// empty!" message is thrown before any SQL runs. Returns 0 whenever the statement
		// executes, whatever the row count.
		int ret = 0;
		// Throw if any key is empty...
		if(checkKey(info)) throw new SQLException(m_sTable + ": update Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The SET list and the WHERE clause both come from info.toUpdateSQL(). This method adds
		// nothing to the statement and only runs it.
		sql.append(info.toUpdateSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			// Create Statement
			stmt = conn.createStatement();
			// Execute Update
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (SQLException se)
		{
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// isExist(TbPromotionMsgUptPK)
	public boolean isExist(TbPromotionMsgUptPK pk) throws SQLException
	{
		// Answers false without touching the database when checkKey reports an empty key.
		// Otherwise it counts the rows that match all five key columns and returns true for any
		// count above zero.
		boolean ret = false;
		// Return if any key is empty...
		if(checkKey(pk)) return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Execute Query
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) count = rs.getInt(1);
			// COUNT(*) yields exactly one row, so the loop above reads a single value. With the
			// five-column key, a count of 2 or more still gives true.
			if(count > 0) ret = true;
			else ret = false;
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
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

	// querySingle(TbPromotionMsgUptPK)
	public TbPromotionMsgUptInfo querySingle(TbPromotionMsgUptPK pk) throws SQLException
	{
		// Returns null in two cases: when checkKey reports an empty key, so the query is skipped,
		// or when no row matches the five-column key. Otherwise it returns the first matching row
		// mapped by map2Info.
		TbPromotionMsgUptInfo ret = null;
		// Return if any key is empty...
		if(checkKey(pk)) return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID must stay first, and the following columns must stay in this order, because
		// map2Info reads result columns by position from 1 to 24.
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROMOTION_MSG");
		sql.append(", PROMOTION_MSG_DESC");
		sql.append(", STATUS");
		sql.append(", SOURCE_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DW_CNT");
		sql.append(", DW_LIMIT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Execute Query
			rs = stmt.executeQuery(sql.toString());
			// Map only the first row; stop once a second row is seen
			while(rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}
			// Because the loop stops on the second row, the logged count is 0, 1 or 2. A value of
			// 2 means "more than one match", not the true number of matching rows.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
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

	// map2Info(ResultSet)
	private TbPromotionMsgUptInfo map2Info(ResultSet rs) throws SQLException
	{
		// Converts the current result-set row into a new info object by column index. The index
		// follows the SELECT lists: 1 ROWID, 2 CARD_NO, and so on through 21 DW_CNT, 22 DW_LIMIT,
		// 23 SYS_DATE and 24 SYS_TIME. Adding or reordering a selected column without matching
		// changes here shifts every later field.
		String value = null;
		int idx = 1;
		TbPromotionMsgUptInfo info = new TbPromotionMsgUptInfo();
		// ROWID is stored as returned, with no null substitution, unlike the text columns that
		// follow.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// Each text column that is SQL NULL is stored as an empty string rather than null. Callers
		// therefore never receive null for these fields.
		if(value == null) info.setCardNo("");
		else info.setCardNo(value);
		value = rs.getString(idx++);
		if(value == null) info.setExpiryDate("");
		else info.setExpiryDate(value);
		value = rs.getString(idx++);
		if(value == null) info.setSerno("");
		else info.setSerno(value);
		value = rs.getString(idx++);
		if(value == null) info.setValidSdate("");
		else info.setValidSdate(value);
		value = rs.getString(idx++);
		if(value == null) info.setValidEdate("");
		else info.setValidEdate(value);
		value = rs.getString(idx++);
		if(value == null) info.setValidStime("");
		else info.setValidStime(value);
		value = rs.getString(idx++);
		if(value == null) info.setValidEtime("");
		else info.setValidEtime(value);
		value = rs.getString(idx++);
		if(value == null) info.setPromotionMsg("");
		else info.setPromotionMsg(value);
		value = rs.getString(idx++);
		if(value == null) info.setPromotionMsgDesc("");
		else info.setPromotionMsgDesc(value);
		value = rs.getString(idx++);
		if(value == null) info.setStatus("");
		else info.setStatus(value);
		value = rs.getString(idx++);
		if(value == null) info.setSourceType("");
		else info.setSourceType(value);
		value = rs.getString(idx++);
		if(value == null) info.setUptUserid("");
		else info.setUptUserid(value);
		value = rs.getString(idx++);
		if(value == null) info.setUptDate("");
		else info.setUptDate(value);
		value = rs.getString(idx++);
		if(value == null) info.setUptTime("");
		else info.setUptTime(value);
		value = rs.getString(idx++);
		if(value == null) info.setAprvUserid("");
		else info.setAprvUserid(value);
		value = rs.getString(idx++);
		if(value == null) info.setAprvDate("");
		else info.setAprvDate(value);
		value = rs.getString(idx++);
		if(value == null) info.setAprvTime("");
		else info.setAprvTime(value);
		value = rs.getString(idx++);
		if(value == null) info.setUptStatus("");
		else info.setUptStatus(value);
		value = rs.getString(idx++);
		if(value == null) info.setAprvStatus("");
		else info.setAprvStatus(value);
		// DW_CNT and DW_LIMIT use getBigDecimal, which returns null for SQL NULL. These two fields
		// can therefore be null on the returned object, unlike the text fields.
		info.setDwCnt(rs.getBigDecimal(idx++));
		info.setDwLimit(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if(value == null) info.setSysDate("");
		else info.setSysDate(value);
		value = rs.getString(idx++);
		if(value == null) info.setSysTime("");
		else info.setSysTime(value);
		// The cursor position is left unchanged. Callers drive rs.next() themselves, so this
		// method can be reused inside both single-row and multi-row loops.
		return info;
	}

	// getCount()
	public int getCount() throws SQLException
	{
		// Counts every row in the table. Paged queryAll relies on this total to clamp its range,
		// so it must stay unfiltered to match those queries.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			// Execute Query
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) ret = rs.getInt(1);
			// Returns 0 only when the table is empty, since COUNT(*) always yields one row.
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

	// getCount(TbPromotionMsgUptInfo)
	public int getCount(TbPromotionMsgUptInfo info) throws SQLException
	{
		// Counts the rows matching the non-empty fields of info, using the same getCond text as
		// the filtered queries. This keeps the paged queryMultiple totals consistent with its
		// rows. An info with every field empty counts the whole table.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond supplies its own leading " WHERE ", or nothing at all, so it is appended
		// directly after the table name.
		sql.append(getCond(info));
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			// Execute Query
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) ret = rs.getInt(1);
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

	// getCount(String)
	public int getCount(String where) throws SQLException
	{
		// The where argument is a bare condition without the WHERE keyword. For example, "STATUS =
		// 'A'" produces SELECT COUNT(*) FROM TB_PROMOTION_MSG_UPT WHERE STATUS = 'A'. An empty
		// argument counts the whole table.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			// The fragment is inserted verbatim. Its quoting and syntax are entirely the caller's
			// responsibility.
			sql.append(" WHERE ");
			sql.append(where);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			// Execute Query
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) ret = rs.getInt(1);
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

	// queryAll(Vector)
	public int queryAll(Vector result) throws SQLException
	{
		// Appends every row to result without clearing it first, unlike the other query methods.
		// The return value counts only the rows added by this call, while the log line prints
		// result.size(), which also includes earlier contents.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		// SELECT clause
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROMOTION_MSG");
		sql.append(", PROMOTION_MSG_DESC");
		sql.append(", STATUS");
		sql.append(", SOURCE_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DW_CNT");
		sql.append(", DW_LIMIT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// Order By clause
		sql.append(" ORDER BY CARD_NO");
		// Sorting by all five key columns gives a fixed, repeatable order for rows with distinct
		// keys.
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			// Execute Query
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				// Each row becomes a separate info object, so result holds one element per table
				// row.
				TbPromotionMsgUptInfo info = map2Info(rs);
				// Add to return vector
				result.addElement(info);
				ret++;
			}
			// When result was not empty on entry, this size is larger than the returned count.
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

	// queryAll(int, int, Vector)
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		// Fills result with rows start..end, 1-based and inclusive, of the whole table in key
		// order. It returns the total row count rather than the page size. If the range is invalid
		// or past the end, it returns 0 and leaves result empty, because the clear happens first.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Clear Vector data
		result.clear();
		// The SQL is built before the range check, so it is discarded unused when the method
		// returns 0 early.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROMOTION_MSG");
		sql.append(", PROMOTION_MSG_DESC");
		sql.append(", STATUS");
		sql.append(", SOURCE_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DW_CNT");
		sql.append(", DW_LIMIT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// Order By clause
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// The total comes from a separate COUNT(*) query run before the data query, over the
			// same unfiltered table.
			total = getCount();
			// Check Starting and Ending Row constraint
			if(start < 1 || end < 1 || start > end || start > total) return 0;
			// Correct out of boundary data.
			if(end > total) end = total;
			// At this point 1 <= start <= end <= total holds. For example, total 25 with start 11
			// and end 40 passes the check, and end is clamped to 25.
			log.debug("sql: " + sql.toString());
			// Create scroll-insensitive and read-only cursor.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			// The scroll-insensitive, read-only cursor requested on the line above is what allows
			// absolute() and previous(). A default forward-only statement would not permit them.
			rs = stmt.executeQuery(sql.toString());
			// Move cursor to start position.
			rs.absolute(start);
			// Move back one row.
			rs.previous();
			// The number of rows in the page. With start 11 and end clamped to 25, fetchcount is
			// 15. absolute(11) followed by previous() leaves the cursor on row 10, so the first
			// next() lands on row 11.
			int fetchcount = end - start + 1;
			int tmp = 0;
			// rs.next() is evaluated before the count test. After the 15th row the cursor moves
			// once more, then the loop stops because tmp equals fetchcount. The loop also ends
			// early if the rows run out.
			while(rs.next() && tmp != fetchcount)
			{
				TbPromotionMsgUptInfo info = map2Info(rs);
				// Add to return vector
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");
			log.debug(result);
			// Returns the total matching count so callers can compute the number of pages. The
			// page length is result.size().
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

	// getCond(TbPromotionMsgUptInfo)
	private String getCond(TbPromotionMsgUptInfo info) throws NullPointerException
	{
		// Builds an equality filter from every non-empty field of info, in column order. For
		// example, setting only CARD_NO and STATUS gives " WHERE CARD_NO = <quoted value> AND
		// STATUS = <quoted value>". With no non-empty field it returns an empty string, which
		// selects every row. A null info throws NullPointerException on the first getter. Only
		// exact matches are possible, with no ranges or patterns.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// WHERE clause
		if(!StringUtil.isEmpty(info.getCardNo()))
		{
			// iCond counts the conditions added so far. The first condition is prefixed with "
			// WHERE " and each later one with " AND ".
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getExpiryDate()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getSerno()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSerno()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getValidSdate()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getValidEdate()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getValidStime()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("VALID_STIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidStime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getValidEtime()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("VALID_ETIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEtime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getPromotionMsg()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("PROMOTION_MSG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPromotionMsg()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getPromotionMsgDesc()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("PROMOTION_MSG_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPromotionMsgDesc()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getStatus()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getSourceType()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("SOURCE_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSourceType()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptStatus()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvStatus()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		// The two numeric columns are included when not null, rather than when not empty. They are
		// rendered by NumberUtil.toSqlValue instead of the quoting helper.
		if(info.getDwCnt() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("DW_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getDwCnt()));
			iCond++;
		}
		if(info.getDwLimit() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("DW_LIMIT = ");
			sql.append(NumberUtil.toSqlValue(info.getDwLimit()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getSysDate()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("SYS_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getSysTime()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("SYS_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
			iCond++;
		}
		// The result starts with a space whenever it is non-empty, so callers append it straight
		// after "FROM " plus the table name.
		return sql.toString();
	}

	// queryMultiple(TbPromotionMsgUptInfo, Vector)
	public int queryMultiple(TbPromotionMsgUptInfo qinfo, Vector result) throws SQLException
	{
		// Clears result, then fills it with every row matching the non-empty fields of qinfo,
		// ordered by the five key columns. Returns the number of rows added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clear Vector data
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROMOTION_MSG");
		sql.append(", PROMOTION_MSG_DESC");
		sql.append(", STATUS");
		sql.append(", SOURCE_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DW_CNT");
		sql.append(", DW_LIMIT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		// getCond runs here while the SQL is being built, so a null qinfo throws
		// NullPointerException before any statement is created.
		sql.append(" FROM " + m_sTable);
		// WHERE clause
		sql.append(getCond(qinfo));
		// Order By clause
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			// Execute Query
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbPromotionMsgUptInfo info = map2Info(rs);
				// Add to return vector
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

	// queryMultiple(TbPromotionMsgUptInfo, int, int, Vector)
	public int queryMultiple(TbPromotionMsgUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		// The paged form of the qinfo filter. It has the same range rules and return value as the
		// paged queryAll, but the total comes from getCount(qinfo), so start and end are positions
		// within the filtered, key-ordered rows.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Clear Vector data
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROMOTION_MSG");
		sql.append(", PROMOTION_MSG_DESC");
		sql.append(", STATUS");
		sql.append(", SOURCE_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DW_CNT");
		sql.append(", DW_LIMIT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// WHERE clause
		sql.append(getCond(qinfo));
		// Order By clause
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// getCount(qinfo) builds the same getCond text, so total matches the number of rows
			// the data query below can return.
			total = getCount(qinfo);
			// Check Starting and Ending Row constraint
			if(start < 1 || end < 1 || start > end || start > total) return 0;
			// Correct out of boundary data.
			if(end > total) end = total;
			log.debug("sql: " + sql.toString());
			// Create scroll-insensitive and read-only cursor.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Move cursor to start position.
			rs.absolute(start);
			// Move back one row.
			rs.previous();
			// Rows start..end of the filtered set. For example, total 7 with start 6 and end 10
			// clamps end to 7, so fetchcount is 2 and rows 6 and 7 are returned.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next() && tmp != fetchcount)
			{
				TbPromotionMsgUptInfo info = map2Info(rs);
				// Add to return vector
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");
			log.debug(result);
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

	// queryMultiple(String, Vector)
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		// Clears result and loads the rows matching a raw condition fragment, ordered by the key
		// columns. An empty where loads the whole table.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clear Vector data
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROMOTION_MSG");
		sql.append(", PROMOTION_MSG_DESC");
		sql.append(", STATUS");
		sql.append(", SOURCE_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DW_CNT");
		sql.append(", DW_LIMIT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// WHERE clause
		if(!StringUtil.isEmpty(where))
		{
			// The fragment follows " WHERE " verbatim and comes before the fixed ORDER BY. It must
			// therefore be a plain condition with no ORDER BY of its own.
			sql.append(" WHERE ");
			sql.append(where);
		}
		// Order By clause
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			// Execute Query
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbPromotionMsgUptInfo info = map2Info(rs);
				// Add to return vector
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

	// queryMultiple(String, int, int, Vector)
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		// The paged form of the raw-condition query. It returns the total matching count from
		// getCount(where), or 0 when the range is invalid or start exceeds that total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Clear Vector data
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROMOTION_MSG");
		sql.append(", PROMOTION_MSG_DESC");
		sql.append(", STATUS");
		sql.append(", SOURCE_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DW_CNT");
		sql.append(", DW_LIMIT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// WHERE clause
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		// Order By clause
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// getCount(where) applies the same fragment the same way, so the total and the page
			// are filtered identically.
			total = getCount(where);
			// Check Starting and Ending Row constraint
			if(start < 1 || end < 1 || start > end || start > total) return 0;
			// Correct out of boundary data.
			if(end > total) end = total;
			log.debug("sql: " + sql.toString());
			// Create scroll-insensitive and read-only cursor.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Move cursor to start position.
			rs.absolute(start);
			// Move back one row.
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next() && tmp != fetchcount)
			{
				TbPromotionMsgUptInfo info = map2Info(rs);
				// Add to return vector
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");
			log.debug(result);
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

	// queryAll(Vector, String)
	public int queryAll(Vector result, String order) throws SQLException
	{
		// Like queryAll(Vector), but it clears result first and sorts by the caller's order text
		// instead of the key columns.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clear Vector data
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROMOTION_MSG");
		sql.append(", PROMOTION_MSG_DESC");
		sql.append(", STATUS");
		sql.append(", SOURCE_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DW_CNT");
		sql.append(", DW_LIMIT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		// After the FROM clause, order is appended verbatim after " ORDER BY ", for example
		// "UPT_DATE DESC, UPT_TIME DESC". When order is empty, no ORDER BY is added and the row
		// order is whatever the database returns.
		sql.append(" FROM " + m_sTable);
		// Order By clause
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			// Execute Query
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbPromotionMsgUptInfo info = map2Info(rs);
				// Add to return vector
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

	// queryAll(int, int, Vector, String)
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		// The paged query over the whole table with a caller-chosen sort. If order is empty, no
		// ORDER BY is added, so which rows fall into a given page depends on the database's own
		// row order.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Clear Vector data
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROMOTION_MSG");
		sql.append(", PROMOTION_MSG_DESC");
		sql.append(", STATUS");
		sql.append(", SOURCE_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DW_CNT");
		sql.append(", DW_LIMIT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// Order By clause
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			// The sort does not affect the count, so the unfiltered getCount() total is used for
			// clamping.
			total = getCount();
			// Check Starting and Ending Row constraint
			if(start < 1 || end < 1 || start > end || start > total) return 0;
			// Correct out of boundary data.
			if(end > total) end = total;
			log.debug("sql: " + sql.toString());
			// Create scroll-insensitive and read-only cursor.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Move cursor to start position.
			rs.absolute(start);
			// Move back one row.
			rs.previous();
			// For example, start 1 and end 10 over 4 rows clamps end to 4, giving fetchcount 4.
			// absolute(1) then previous() places the cursor before the first row.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next() && tmp != fetchcount)
			{
				TbPromotionMsgUptInfo info = map2Info(rs);
				// Add to return vector
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");
			log.debug(result);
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

	// queryMultiple(TbPromotionMsgUptInfo, Vector, String)
	public int queryMultiple(TbPromotionMsgUptInfo qinfo, Vector result, String order) throws SQLException
	{
		// The qinfo filter from getCond combined with a caller-supplied sort. Returns the number
		// of rows added to the cleared result.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clear Vector data
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROMOTION_MSG");
		sql.append(", PROMOTION_MSG_DESC");
		sql.append(", STATUS");
		sql.append(", SOURCE_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DW_CNT");
		sql.append(", DW_LIMIT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// WHERE clause
		sql.append(getCond(qinfo));
		// Order By clause
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		// Full SQL shape: SELECT ... FROM table, then the getCond text, then optionally " ORDER BY
		// " plus order.
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			// Execute Query
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbPromotionMsgUptInfo info = map2Info(rs);
				// Add to return vector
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

	// queryMultiple(TbPromotionMsgUptInfo, int, int, Vector, String)
	public int queryMultiple(TbPromotionMsgUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		// Paged, filtered by qinfo and sorted by order. It returns the getCount(qinfo) total, or 0
		// with an empty result when the range is invalid.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Clear Vector data
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROMOTION_MSG");
		sql.append(", PROMOTION_MSG_DESC");
		sql.append(", STATUS");
		sql.append(", SOURCE_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DW_CNT");
		sql.append(", DW_LIMIT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// WHERE clause
		sql.append(getCond(qinfo));
		// Order By clause
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			// The count uses only the filter. It agrees with the data query because ORDER BY does
			// not change how many rows match.
			total = getCount(qinfo);
			// Check Starting and Ending Row constraint
			if(start < 1 || end < 1 || start > end || start > total) return 0;
			// Correct out of boundary data.
			if(end > total) end = total;
			log.debug("sql: " + sql.toString());
			// Create scroll-insensitive and read-only cursor.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Move cursor to start position.
			rs.absolute(start);
			// Move back one row.
			rs.previous();
			// Rows start..end in the caller's sort order. With total 30, start 21 and end 30,
			// fetchcount is 10.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next() && tmp != fetchcount)
			{
				TbPromotionMsgUptInfo info = map2Info(rs);
				// Add to return vector
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");
			log.debug(result);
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

	// queryMultiple(String, Vector, String)
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		// A raw condition fragment plus a raw order fragment. Both are inserted verbatim, and
		// either may be empty.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clear Vector data
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROMOTION_MSG");
		sql.append(", PROMOTION_MSG_DESC");
		sql.append(", STATUS");
		sql.append(", SOURCE_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DW_CNT");
		sql.append(", DW_LIMIT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// WHERE clause
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		// Order By clause
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		// Resulting SQL: SELECT ... FROM table [WHERE where] [ORDER BY order], with each bracketed
		// part present only when its argument is non-empty.
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			// Execute Query
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbPromotionMsgUptInfo info = map2Info(rs);
				// Add to return vector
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

	// queryMultiple(String, int, int, Vector, String)
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		// The most general paged query, with a raw condition and a raw order. The return value is
		// the getCount(where) total, not the page size.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Clear Vector data
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROMOTION_MSG");
		sql.append(", PROMOTION_MSG_DESC");
		sql.append(", STATUS");
		sql.append(", SOURCE_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DW_CNT");
		sql.append(", DW_LIMIT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// WHERE clause
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		// Order By clause
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			// Only where is passed to the count. Order cannot change the total, so it is omitted
			// there.
			total = getCount(where);
			// Check Starting and Ending Row constraint
			if(start < 1 || end < 1 || start > end || start > total) return 0;
			// Correct out of boundary data.
			if(end > total) end = total;
			log.debug("sql: " + sql.toString());
			// Create scroll-insensitive and read-only cursor.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Move cursor to start position.
			rs.absolute(start);
			// Move back one row.
			rs.previous();
			// For example, total 12 with start 5 and end 8 gives fetchcount 4, and rows 5 to 8 are
			// returned in the caller's order.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next() && tmp != fetchcount)
			{
				TbPromotionMsgUptInfo info = map2Info(rs);
				// Add to return vector
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");
			log.debug(result);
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

	// checkKey(Object)
	private boolean checkKey(Object data)
	{
		// For TbPromotionMsgUptInfo
		if(data instanceof TbPromotionMsgUptInfo)
		{
			// checkKey returns true when a key is missing, so true means reject. For an info
			// object, the first empty field among CARD_NO, EXPIRY_DATE, SERNO, UPT_DATE and
			// UPT_TIME returns true.
			TbPromotionMsgUptInfo info = (TbPromotionMsgUptInfo) data;
			// Check key fields
			if(StringUtil.isEmpty(info.getCardNo())) return true;
			if(StringUtil.isEmpty(info.getExpiryDate())) return true;
			if(StringUtil.isEmpty(info.getSerno())) return true;
			if(StringUtil.isEmpty(info.getUptDate())) return true;
			if(StringUtil.isEmpty(info.getUptTime())) return true;
			return false;
		}
		// For String
		else if(data instanceof String)
		{
			// A String argument is treated as a single key value. It counts as missing when
			// StringUtil.isEmpty reports it empty.
			return StringUtil.isEmpty((String)data);
		}
		// Any other object type, including null, reaches this line and is reported as not missing.
		return false;
	}
}
