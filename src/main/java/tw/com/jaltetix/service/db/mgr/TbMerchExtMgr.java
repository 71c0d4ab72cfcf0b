/*
 * Reads and writes rows of the TB_MERCH_EXT table over one JDBC Connection handed in by the
 * caller. Every method shares that connection, and none of them closes or commits it. Writes take
 * their SQL from TbMerchExtInfo (toInsertSQL, toUpdateSQL) or build DELETE text from a
 * TbMerchExtPK. Reads build a SELECT of ROWID plus ten columns, add a filter from getCond, from a
 * raw where string, or none, and turn each row into a TbMerchExtInfo through map2Info. Paged reads
 * first call the matching getCount overload to check and clamp the requested range, then scroll a
 * second result set to the start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMerchExtInfo;
import tw.com.jaltetix.service.db.info.TbMerchExtPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * DB Retrieval Utility for Table <i>TB_MERCH_EXT</i>
 * 
 */

public class TbMerchExtMgr
{
	/**
	 * Connection supplied by the caller and shared by every method. Each method creates its own
	 * Statement on it, and ReleaseResource.releaseDB always receives null in the connection's
	 * place, so this class never closes it.
	 */
	private Connection conn;

	/**
	 * Table name used as the prefix of every log line and exception message, and spliced into the
	 * hand-built SELECT, COUNT and DELETE text. The insert and update SQL come from TbMerchExtInfo
	 * and do not use it.
	 */
	private String     m_sTable  = "TB_MERCH_EXT";
	/**
	 * Initial capacity for each StringBuffer that holds a statement; a longer statement simply
	 * makes the buffer grow.
	 */
	private int        buffsize  = 512;
	/**
	 * Shared log4j logger: debug gets each SQL text, row counts and the objects involved, and warn
	 * gets each SQLException with its stack trace before it is rethrown.
	 */
	private static Logger log = Logger.getLogger(TbMerchExtMgr.class);

	/**
	 * constructor to setup the connection
	 * 
	 * @param conn
	 */
	public TbMerchExtMgr(Connection conn)
	{
		// No check is made here. A null connection only shows up as a NullPointerException at the
		// first createStatement call.
		this.conn = conn;
	}

	/**
	 * Insert one record into TB_MERCH_EXT
	 * 
	 * @param info
	 * @return
	 * @exception SQLException
	 */
	public synchronized TbMerchExtPK insert(TbMerchExtInfo info) throws SQLException
	{
		// insert and update are synchronized on this manager instance, so two threads sharing it
		// cannot run them at once; delete and the read methods are not synchronized. ret stays
		// null only if an exception escapes.
		TbMerchExtPK ret = null;

		// checkKey returns true when ISS_MEM_ID or MERCH_ID in info is empty, so an insert without
		// a full key fails before any statement is created.
		if (checkKey(info))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT text comes from TbMerchExtInfo.toInsertSQL; this method adds no columns
		// or values of its own.
		sql.append(info.toInsertSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;

			// A fresh Statement is created per call and released in the finally block, whether or
			// not the update succeeds.
			stmt = this.conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			// The affected-row count is only logged, so a count of 0 still leads to a returned
			// key.
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// toPK is called only after executeUpdate returns, so a failed insert never yields a
			// key.
			ret = info.toPK();
		}
		catch(SQLException se)
		{
			// The exception is logged with the table name and rethrown unchanged, so callers still
			// see the original SQLException.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally 
		{
			// rs is never assigned in this method and stays null; only the statement has anything
			// to release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return(ret);
	}

	/**
	 * Delete a record of TB_MERCH_EXT specified by primary key
	 * 
	 * @param pk
	 *         specifies the primay key of the record to be deleted
	 * @return
	 * @exception SQLException
	 */
	public int delete(TbMerchExtPK pk) throws SQLException
	{
		// Returned as 0 after a successful statement, whatever number of rows was removed; the row
		// count itself is only logged.
		int ret = 0;
		// When checkKey judges the key empty, an SQLException is thrown before any SQL text is
		// built.
		if (checkKey(pk))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Create SQL statement for searching
		sql.append("DELETE " + m_sTable);
		// The filter pins both key columns, ISS_MEM_ID and MERCH_ID, each value rendered by
		// StringUtil.toSqlValueWithSQuote. isExist and querySingle build the same two-column
		// clause.
		sql.append(" WHERE ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = this.conn.createStatement();
			// executeUpdate returns how many rows matched both key values; that number is logged
			// below, not returned.
			count = stmt.executeUpdate(sql.toString());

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
			// A delete produces no ResultSet, so null is passed for it as well as for the
			// connection.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return (ret);
	}

	/**
	 * Update a record of TB_MERCH_EXT.
	 * 
	 * @param info
	 * @return
	 * @exception SQLException
	 */
	public synchronized int update(TbMerchExtInfo info) throws SQLException
	{
		// Returned as 0 whenever the statement runs; failures leave this method by exception, not
		// by return value.
		int ret = 0;

		// Uses the same key rule as insert: both ISS_MEM_ID and MERCH_ID in info must be
		// non-empty.
		if (checkKey(info))
		{
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// toUpdateSQL supplies the complete UPDATE text; nothing is appended here.
		sql.append(info.toUpdateSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = this.conn.createStatement();

			// The number of changed rows is logged but not checked, so a key with no row still
			// returns 0, like a real update.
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
		return (ret);
	}

	/**
	 * Check whether a record of TB_MERCH_EXT exists.
	 * 
	 * @param pk
	 *         specifies the primay key of the record
	 * @return
	 * @exception SQLException
	 */
	public boolean isExist(TbMerchExtPK pk) throws SQLException
	{
		// Stays false unless the count query reports at least one row.
		boolean ret = false;

		// An empty key gives false without touching the database, the same answer as a key with no
		// row.
		if (checkKey(pk))
		{
			return(ret);
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// Create SQL statement for searching
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = this.conn.createStatement();
			// COUNT(*) yields a single row, so the loop below reads one value; if no row came
			// back, count would stay 0.
			rs = stmt.executeQuery(sql.toString());

			// Parsing ResultSet
			while (rs.next())
			{
				count = rs.getInt(1);
			}
			// Any count above zero counts as existing, so a key held by several rows still gives
			// true.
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
			// Returning inside the try still runs the finally block, so the statement and result
			// set are released on this path too.
			return(ret);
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
	 * Query a single record of TB_MERCH_EXT
	 * 
	 * @param pk
	 *         specifies the primay key of the record
	 * @return if the record doesn't exist, return null; otherwise the record's
	 *         information is wrapped in a TbMerchExtInfo object.
	 * @exception SQLException
	 */
	public TbMerchExtInfo querySingle(TbMerchExtPK pk) throws SQLException
	{
		// Null is the answer both for an empty key and for a key with no matching row.
		TbMerchExtInfo ret = null;

		if (checkKey(pk))
		{
			return(ret);
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Create SQL statement for searching
		sql.append("SELECT ");
		// ROWID comes first. map2Info reads columns by position, so this list and its order must
		// stay in step with map2Info and with every other SELECT built in this class.
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Parsing ResultSet; stops once a second row is seen
			while (rs.next() && ++count == 1)
			{
				// The loop condition advances count before testing it. Row 1 makes count 1 and is
				// mapped. A second row makes count 2, fails the test and ends the loop unmapped.
				// So at most one row is read, and the logged count is 0, 1 or 2.
				ret = map2Info(rs);
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
			return(ret);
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
	 * Map a record of table TB_MERCH_EXT into an object.
	 * 
	 * @param rs
	 *         contains a record of table TB_MERCH_EXT
	 * @return the record wrapped in a TbMerchExtInfo object
	 */
	private TbMerchExtInfo map2Info(ResultSet rs) throws SQLException
	{
		// Reused for each text column so that its null check can pick between the value and an
		// empty string.
		String value = null;
		// The column index starts at 1, as JDBC requires, and advances once per read. The reads
		// must therefore follow the SELECT order exactly: ROWID first, then ISS_MEM_ID through
		// APRV_TIME, eleven columns in all.
		int idx = 1;
		TbMerchExtInfo info = new TbMerchExtInfo();

		// ROWID is stored as returned, with no empty-string substitution, unlike the other text
		// columns.
		info.setRowid(rs.getString(idx++));

		value = rs.getString(idx++);
		// A SQL NULL text column becomes an empty string, so callers see an empty string rather
		// than null. getCond later treats such a field as setting no condition.
		if (value == null)
		{
			info.setIssMemId("");
		}
		else
		{
			info.setIssMemId(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setMerchId("");
		}
		else
		{
			info.setMerchId(value);
		}

		// Quota columns are read with getBigDecimal, which gives null for SQL NULL. They are kept
		// as returned, and getCond skips a null quota.
		info.setMerchMaxQuota(rs.getBigDecimal(idx++));
		info.setMerchCurrentQuota(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUptUserid("");
		}
		else
		{
			info.setUptUserid(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUptDate("");
		}
		else
		{
			info.setUptDate(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUptTime("");
		}
		else
		{
			info.setUptTime(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setAprvUserid("");
		}
		else
		{
			info.setAprvUserid(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setAprvDate("");
		}
		else
		{
			info.setAprvDate(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setAprvTime("");
		}
		else
		{
			info.setAprvTime(value);
		}

		return(info);
	}

	/**
	 * Get total count of TB_MERCH_EXT table.
	 * 
	 * @return
	 * @exception SQLException
	 */
	public int getCount() throws SQLException
	{
		// Stays 0 if the query returns no row.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// There is no filter: the count covers every row of the table. The unfiltered paged
		// queryAll overloads use this total to check their range.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				// A COUNT(*) query returns one row, so the loop body runs once and leaves that
				// single value in ret.
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
			return (ret);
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
	 * Get total count of TB_MERCH_EXT table by specified condition.
	 * 
	 * @param info
	 *         specifies the information
	 * @return
	 * @exception SQLException
	 */
	public int getCount(TbMerchExtInfo info) throws SQLException
	{
		// Stays 0 if the query returns no row.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns either an empty string or text starting with " WHERE ", so it can follow
		// the table name directly. When no field of info is set, the count covers the whole table.
		sql.append(getCond(info));
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
			return (ret);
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
     * Get total count of TB_MERCH_EXT table by specified condition.
     * 
     * @param where
     *          specifies the condition
     * @return
     * @exception SQLException
     */
    public int getCount(String where) throws SQLException
    {
        // Stays 0 if the query returns no row.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // The caller's text is appended verbatim after WHERE. A string that StringUtil.isEmpty
        // reports as empty counts all rows.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try
        {
            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
            return (ret);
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
	 * Retrieve whole records of TB_MERCH_EXT table.
	 * 
	 * @param result
	 *         is secified to save the result
	 * @return the count of whole stored records of TbMerchExtInfo
	 * @exception SQLException
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		// Counts only the rows added by this call.
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);

		// Create SQL statement for searching
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Rows come back ordered by the two key columns, ISS_MEM_ID then MERCH_ID.
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", MERCH_ID");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbMerchExtInfo info = map2Info(rs);
				// result is not cleared first, so rows are appended to whatever it already holds.
				// ret counts this call's rows, while the log line shows the vector's full size.
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return (ret);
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
	 * Retrieve whole records of TB_MERCH_EXT table.
	 * 
	 * @param start
	 *         specify the position where will start to retrieve from
	 * @param end
	 *         specify the position where will stop retrieving
	 * @param result
	 *         to save the result with TbMerchExtInfo object(s)
	 * @return the count of whole stored records
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		// Holds the table's full row count, which is what this method returns, not the number of
		// rows placed in result.
		int total = 0;

		// Cleared before anything else, so an out-of-range request leaves result empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// Create SQL statement for searching
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", MERCH_ID");

		try
		{
			// The total comes from a separate COUNT query run before the SELECT. If the two
			// disagree, the loop below still stops when next() returns false.
			total = getCount();

			// Positions are 1-based and inclusive. The method returns 0 with nothing fetched when
			// either bound is below 1, when start is after end, or when start is beyond the total;
			// with 25 rows, start 26 gives 0.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return (0);
			}

			// An end past the last row is clamped: with 25 rows, start 11 and end 40 become 11 to
			// 25.
			if (end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// A scrollable, read-only result set is required because absolute() jumps straight to
			// the start row, which a default forward-only statement does not allow.
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
			        ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			// absolute(start) lands on the start row and previous() steps back one, so the first
			// next() in the loop lands on the start row itself. For start 1, previous() moves
			// before the first row.
			rs.absolute(start);
			rs.previous();

			// The range is inclusive: start 11 and end 25 give 25 - 11 + 1 = 15 rows.
			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next())
			{
				// The count is checked before mapping, so the row that next() has just moved to,
				// past the last wanted one, is left unread.
				if (tmp == fetchcount)
				{
					break;
				}
				TbMerchExtInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return (total);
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
	 * Get condition to retrieve a record of TB_MERCH_EXT.
	 * 
	 * @param info
	 *         specifies the values of fields in a record
	 * @throws 
	 *          a NullPointerException while info is null
	 */
	private String getCond(TbMerchExtInfo info) throws NullPointerException
	{
		// Counts the clauses added so far. The first clause is preceded by " WHERE " and each
		// later one by " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// A field joins the condition only when it is set: text fields when StringUtil.isEmpty is
		// false, quotas when they are non-null. An info with only ISS_MEM_ID and
		// MERCH_CURRENT_QUOTA set yields " WHERE ISS_MEM_ID = … AND MERCH_CURRENT_QUOTA = …". An
		// info with nothing set yields an empty string, which matches every row.
		if (!StringUtil.isEmpty(info.getIssMemId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMerchId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}
		if (info.getMerchMaxQuota() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_MAX_QUOTA = ");
			// Numeric quota values are rendered by NumberUtil.toSqlValue, not by the quoting
			// helper used for text columns.
			sql.append(NumberUtil.toSqlValue(info.getMerchMaxQuota()));
			iCond++;
		}
		if (info.getMerchCurrentQuota() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_CURRENT_QUOTA = ");
			sql.append(NumberUtil.toSqlValue(info.getMerchCurrentQuota()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		// A null info throws NullPointerException at the first getter call. The leading space lets
		// callers append the result straight after the table name.
		return (sql.toString());
	}

	/**
	 * Retrieve TbMerchExtInfo records with specified matching condition.
	 * 
	 * @param qinfo
	 *         specifies the primary key to match with
	 * @param result
	 *         to save the result
	 * @return
	 */
	public int queryMultiple(TbMerchExtInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Cleared first, so result afterwards holds only this query's rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// Create SQL statement for searching
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// This is the same getCond text that getCount(TbMerchExtInfo) uses, placed before the
		// ORDER BY.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", MERCH_ID");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbMerchExtInfo info = map2Info(rs);
				result.addElement(info);
				// ret ends equal to result.size(), because result was emptied at the start.
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return (ret);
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
	 * Retrieve TbMerchExtInfo records with specified matching condition.
	 * 
	 * @param qinfo
	 *         specifies the primary key to match with
	 * @param start
	 *         specify the position where will start to retrieve from
	 * @param end
	 *         specify the position where will stop retrieving
	 * @return
	 * @exception SQLException
	 */
	public int queryMultiple(TbMerchExtInfo qinfo, int start, int end, Vector result)
	        throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", MERCH_ID");

		try
		{
			// getCount(qinfo) applies the same getCond filter, so the total and the range checks
			// refer to the filtered rows, not to the whole table.
			total = getCount(qinfo);

			// The range rules match the unfiltered paged queryAll: bounds are 1-based and
			// inclusive, and invalid or out-of-range requests return 0 with result empty.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return (0);
			}

			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
			        ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			// The cursor is positioned one row before start, so the first next() reads the start
			// row.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbMerchExtInfo info = map2Info(rs);

				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			// Returns the filtered total, not the page size; result holds at most end - start + 1
			// rows.
			return (total);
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
	 * Retrieve TbMerchExtInfo records with specified matching condition.
	 * 
	 * @param where
	 *         specifies the condition to match with
	 * @param result
	 *         to save the result
	 * @return
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		// Create SQL statement for searching
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// An empty where leaves out the WHERE keyword entirely, so every row comes back in key
		// order.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", MERCH_ID");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbMerchExtInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return (ret);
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
	 * Retrieve TbMerchExtInfo records with specified matching condition.
	 * 
	 * @param where
	 *         specifies the condition to match with
	 * @param start
	 *            specify the position where will start to retrieve from
	 * @param end
	 *            specify the position where will stop retrieving
	 * @param result
	 *            to save the result
	 * @return
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", MERCH_ID");

		try
		{
			// getCount(where) wraps the same text the same way, so the total counts exactly the
			// rows this SELECT can return.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
			{
				return (0);
			}

			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
			        ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			// The cursor steps back one row from start, so the loop's first next() reads the start
			// row.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbMerchExtInfo info = map2Info(rs);

				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			// Returns the total matching where, not the number of rows added to result.
			return (total);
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
	 * Retrieve all TbMerchExtInfo records into @param result
	 * 
	 * @param result
	 *         is secified to save the result
	 * @param order
	 *         indicates by which field(s) the result should be ordered
	 * @return
	 * @exception SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Unlike queryAll(Vector), this overload clears result first.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// Create SQL statement for searching
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// order is appended verbatim after ORDER BY. When it is empty, no ORDER BY is sent and row
		// order is whatever the database returns.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbMerchExtInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return (ret);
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
	 * Retrieve all TbMerchExtInfo records to @param result
	 * 
	 * @param start
	 *         specify the position where will start to retrieve from
	 * @param end
	 *         specify the position where will stop retrieving
	 * @param result
	 *         to save the result with TbMerchExtInfo object(s)
	 * @param order
	 *         indicates by which field(s) the result should be ordered
	 * @return
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// Create SQL statement for searching
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			// The total is unfiltered, matching the unfiltered SELECT. order changes which rows
			// fall inside the range, but not how many rows there are.
			total = getCount();

			if (start < 1 || end < 1 || start > end || start > total)
			{
				return (0);
			}

			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
			        ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			// Positions count rows in the order given by order, or in database order when order is
			// empty.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}

				TbMerchExtInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return (total);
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
	 * Retrieve TbMerchExtInfo records with specified matching condition.
	 * 
	 * @param qinfo
	 *         specifies the primary key to match with
	 * @param result
	 *         to save the result
	 * @param order
	 *         indicates by which field(s) the result should be ordered
	 * @return
	 * @exception SQLException
	 */
	public int queryMultiple(TbMerchExtInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// Create SQL statement for searching
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The getCond text must come before ORDER BY, since it may begin with " WHERE ".
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbMerchExtInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return (ret);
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
	 * Retrieve TbMerchExtInfo records with specified matching condition.
	 * 
	 * @param qinfo
	 *         specifies the primary key to match with
	 * @param start
	 *            specify the position where will start to retrieve from
	 * @param end
	 *            specify the position where will stop retrieving
	 * @param result
	 *            to save the result
	 * @param order
	 *            indicates by which field(s) the result should be ordered
	 * @return
	 * @exception SQLException
	 */
	public int queryMultiple(TbMerchExtInfo qinfo, int start, int end, Vector result, String order)
	        throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The filter here matches the one getCount(qinfo) applies below, so the range check and
		// the scrolled rows agree.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			// The total counts filtered rows. With 7 matches, start 5 and end 10 become 5 to 7 and
			// fetch 3 rows.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total)
			{
				return (0);
			}

			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
			        ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbMerchExtInfo info = map2Info(rs);

				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return (total);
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
	 * Retrieve TbMerchExtInfo records with specified matching condition.
	 * 
	 * @param where
	 *         specifies the condition to match with
	 * @param result
	 *         to save the result
	 * @param order
	 *         indicates by which field(s) the result should be ordered
	 * @return
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		// Create SQL statement for searching
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The where text goes in verbatim, and the order text is appended after it.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbMerchExtInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return (ret);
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
	 * Retrieve TbMerchExtInfo records with specified matching condition.
	 * 
	 * @param where
	 *            specifies the condition to match with
	 * @param start
	 *            specify the position where will start to retrieve from
	 * @param end
	 *            specify the position where will stop retrieving
	 * @param result
	 *            to save the result
	 * @param order
	 *            indicates by which field(s) the result should be ordered
	 * @return
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
	        throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			// Counted with the same where text; order does not affect the total.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
			{
				return (0);
			}

			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
			        ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute() and previous() together leave the cursor just before row start under the
			// chosen ordering.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbMerchExtInfo info = map2Info(rs);

				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return (total);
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
	 * Check whether the key is empty or not.
	 * 
	 * @param data
	 * @return true if the key is empty; otherwise false
	 */
	private boolean checkKey(Object data)
	{
		// True means the key is missing. A TbMerchExtInfo needs both ISS_MEM_ID and MERCH_ID
		// non-empty, and either one empty gives true.
		if (data instanceof TbMerchExtInfo)
		{
			TbMerchExtInfo info = (TbMerchExtInfo) data;
			if (StringUtil.isEmpty(info.getIssMemId()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getMerchId()))
			{
				return true;
			}
			return false;
		}
		else if (data instanceof String)
		{
			// A String is treated as the key itself, empty when StringUtil.isEmpty says so.
			return (StringUtil.isEmpty((String) data));
		}
		// Any other object, and null, gives false, so callers go on to build SQL from it.
		return false;
	}
}
