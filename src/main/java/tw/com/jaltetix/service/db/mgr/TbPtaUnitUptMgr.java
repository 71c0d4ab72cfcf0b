/*
 * Reads and writes rows of TB_PTA_UNIT_UPT over a caller-supplied JDBC connection, mapping each
 * row to a TbPtaUnitUptInfo and identifying a row by four key columns: PTA_UNIT_NO, CARD_CAT_ID,
 * UPT_DATE and UPT_TIME. Every method builds a plain SQL string, runs it on a new Statement, logs
 * it at debug level, logs and rethrows any SQLException, and hands the statement and result set to
 * ReleaseResource.releaseDB in a finally block. Reads all select the same twelve columns in one
 * order and share map2Info to turn a row into an info object. Filters come from getCond, from a
 * raw WHERE fragment, or are absent. Paged variants first run the matching getCount and then read
 * only a window from a scrollable result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.util.Vector;

import tw.com.jaltetix.service.db.info.TbPtaUnitUptInfo;
import tw.com.jaltetix.service.db.info.TbPtaUnitUptPK;
import tw.com.jaltetix.util.string.StringUtil;

//////////////////////////////////////////////////////////////////////////////////////////
// Table Name:          TB_PTA_UNIT_UPT
//////////////////////////////////////////////////////////////////////////////////////////

public class TbPtaUnitUptMgr
{
	/**
	 * Connection supplied by the caller and shared by every call on this instance; releaseDB
	 * always receives null in its connection slot, so closing and committing stay with the caller.
	 */
	private java.sql.Connection conn;
	/**
	 * Table name used in every statement built here and as the prefix of every log and exception
	 * message.
	 */
	private String m_sTable = "TB_PTA_UNIT_UPT";
	/**
	 * Initial capacity of each StringBuffer used to build SQL; it only sizes the buffer and does
	 * not limit statement length.
	 */
	private int buffsize = 512;
	/**
	 * One logger shared by all instances; SQL text and row data go to debug, failures go to warn
	 * together with the exception.
	 */
	private static org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger(TbPtaUnitUptMgr.class);

	/**
	 * Only stores the reference; nothing is validated or opened, so a null connection first fails
	 * when a method calls createStatement.
	 */
	public TbPtaUnitUptMgr(java.sql.Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Runs the INSERT text produced by the info object itself and returns the info's primary key.
	 * Synchronized on this manager, like update, so these two never overlap on one instance; the
	 * read methods and delete are not synchronized.
	 */
	public synchronized TbPtaUnitUptPK insert(TbPtaUnitUptInfo info) throws java.sql.SQLException
	{
		TbPtaUnitUptPK ret = null;

		// checkKey returns true when any of the four key fields is empty, so an incomplete key is
		// rejected before any SQL is built or run.
		if (checkKey(info))
			throw new java.sql.SQLException(m_sTable + ": insert Key empty!");

		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole statement, values included, comes from toInsertSQL; this class adds nothing to
		// it.
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement();
			// The affected-row count is only logged; a statement that inserts zero rows without an
			// error still returns the key.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The key is read back from the same info object after the insert, so it reflects the
			// values that were sent rather than anything read from the database.
			ret = info.toPK();
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Null connection argument: only the statement and result set are passed for release,
			// and rs is never assigned in this method.
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Deletes the row whose four key columns equal the pk's values and returns 0 when the
	 * statement completes; any SQLException propagates to the caller.
	 */
	public int delete(TbPtaUnitUptPK pk) throws java.sql.SQLException
	{
		int ret = 0;

		if (checkKey(pk))
			throw new java.sql.SQLException(m_sTable + ": insert Key empty!");

		java.sql.Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The key values are concatenated into the SQL text through
		// StringUtil.toSqlValueWithSQuote, not bound as parameters.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PTA_UNIT_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPtaUnitNo()));
		sql.append(" AND CARD_CAT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardCatId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement();
			// The count is only logged, so deleting a key that matches no row still returns 0.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (java.sql.SQLException se)
		{
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 * Rewrites the row with the UPDATE text produced by the info object; the same four key fields
	 * must be non-empty first.
	 */
	public synchronized int update(TbPtaUnitUptInfo info) throws java.sql.SQLException
	{
		int ret = 0;

		if (checkKey(info))
			throw new java.sql.SQLException(m_sTable + ": update Key empty!");

		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement();
			// Success returns 0 whatever the affected-row count, so a key that matches no row is
			// not reported.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (java.sql.SQLException se)
		{
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Answers whether a row with the given four key values exists by running COUNT(*) with that
	 * key in the WHERE clause.
	 */
	public boolean isExist(TbPtaUnitUptPK pk) throws java.sql.SQLException
	{
		boolean ret = false;

		// Whatever checkKey flags as empty returns false without touching the database.
		if (checkKey(pk))
			return ret;

		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT " + "COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PTA_UNIT_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPtaUnitNo()));
		sql.append(" AND CARD_CAT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardCatId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields a single row; the loop keeps the value of the last row read, and
			// zero rows would leave count at 0 and the answer false.
			while (rs.next())
				count = rs.getInt(1);

			if (count > 0)
				ret = true;
			else
				ret = false;

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Fetches the row for a full key, or null when there is none or when checkKey flags the
	 * argument.
	 */
	public TbPtaUnitUptInfo querySingle(TbPtaUnitUptPK pk) throws java.sql.SQLException
	{
		TbPtaUnitUptInfo ret = null;

		if (checkKey(pk))
			return ret;

		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		// ROWID is selected first because map2Info reads columns strictly by position and stores
		// column 1 as the row id.
		sql.append("ROWID, ");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PTA_UNIT_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPtaUnitNo()));
		sql.append(" AND CARD_CAT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardCatId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// stops at the second row
			while (rs.next() && ++count == 1)
				ret = map2Info(rs);

			// Because the loop stops on the second row, the logged count is 0, 1 or 2 even if more
			// rows match, and only the first row is returned.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Turns the current row into a new info object by column position, so the column order of
	 * every SELECT here must match the order of the setters below.
	 */
	private TbPtaUnitUptInfo map2Info(java.sql.ResultSet rs) throws java.sql.SQLException
	{
		String value = null;
		int idx = 1;
		TbPtaUnitUptInfo info = new TbPtaUnitUptInfo();

		// The row id is stored exactly as read, null included; every later column is converted
		// from SQL NULL to an empty string.
		info.setRowid(rs.getString(idx++));

		value = rs.getString(idx++);
		// This null-to-empty step keeps getters on the returned object from yielding null, which
		// also makes a value read back from a row look empty to getCond and checkKey.
		if (value == null)
			info.setPtaUnitNo("");
		else
			info.setPtaUnitNo(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setCardCatId("");
		else
			info.setCardCatId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setPreferDesc("");
		else
			info.setPreferDesc(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setUptUserid("");
		else
			info.setUptUserid(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setUptDate("");
		else
			info.setUptDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setUptTime("");
		else
			info.setUptTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvDate("");
		else
			info.setAprvDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvTime("");
		else
			info.setAprvTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setUptStatus("");
		else
			info.setUptStatus(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvStatus("");
		else
			info.setAprvStatus(value);


		return info;
	}

	/**
	 * Counts every row of the table; the paged queryAll overloads use it as their total.
	 */
	public int getCount() throws java.sql.SQLException
	{
		int ret = 0;
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT " + "COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());

			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns one row, so ret ends as that value; with no row it would stay 0.
			while (rs.next())
				ret = rs.getInt(1);
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts rows matching the non-empty fields of info, using the same getCond filter as the
	 * queryMultiple overloads that take an info, so their totals agree.
	 */
	public int getCount(TbPtaUnitUptInfo info) throws java.sql.SQLException
	{
		int ret = 0;
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT " + "COUNT(*) FROM " + m_sTable);
		// When every field of info is empty getCond returns an empty string and this counts the
		// whole table.
		sql.append(getCond(info));
		try
		{
			log.debug("sql: " + sql.toString());

			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
				ret = rs.getInt(1);
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts rows matching a raw condition that the caller writes without the WHERE keyword, for
	 * example "UPT_STATUS = 'X'".
	 */
	public int getCount(String where) throws java.sql.SQLException
	{
		int ret = 0;
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT " + "COUNT(*) FROM " + m_sTable);

		// A null or empty condition leaves out the WHERE clause, so the whole table is counted.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
				ret = rs.getInt(1);
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Appends every row, ordered by the four key columns, to result and returns how many rows this
	 * call added. Unlike the other readers it does not clear result first, so existing elements
	 * stay in front.
	 */
	public int queryAll(Vector result) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		// Ordering by the full key gives a stable order for the whole table.
		sql.append(" ORDER BY PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());

			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbPtaUnitUptInfo info = map2Info(rs);

				// Elements are added in database order, so result ends as earlier contents plus
				// the rows in key order.
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Clears result, then fills it with rows start to end (1-based, inclusive) of the whole table
	 * in key order, and returns the total row count rather than the number fetched.
	 */
	public int queryAll(int start, int end, Vector result) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int total = 0;
		int tmp;
		int fetchcount;

		// Cleared before the range check, so an out-of-range request leaves result empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			// The total comes from a separate COUNT(*) run before the select, and the range is
			// checked against it.
			total = getCount();

			// Rejects non-positive bounds, reversed bounds and a start past the last row by
			// returning 0; for example, start=21 with a total of 20 returns 0.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}

			// Only end is clamped. With start=11, end=30 and a total of 15, end becomes 15.
			if (end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());

			java.sql.Connection conn = this.conn;

			// A scroll-insensitive, read-only result set is required because absolute and previous
			// move the cursor directly to a row.
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) puts the cursor on row start and previous() moves it back one, so
			// the first next() in the loop lands on row start itself; with start=1 the cursor ends
			// up before the first row.
			rs.absolute(start);
			rs.previous();

			// Rows in the inclusive window: start=11 and a clamped end of 15 give fetchcount = 15
			// - 11 + 1 = 5.
			fetchcount = end - start + 1;

			// next() is tested before the counter, so the loop also stops early if fewer rows
			// remain than fetchcount.
			for (tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbPtaUnitUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Callers get the total of all rows so they can work out page counts; the page size is
		// result.size().
		return total;
	}

	/**
	 * Builds " WHERE col = value AND col = value ..." from every non-empty field of info, each one
	 * an equality test, in a fixed column order; it starts with a space so it can be appended
	 * directly after the table name. For example, PtaUnitNo "A" and UptStatus "1" set, everything
	 * else empty, gives " WHERE PTA_UNIT_NO = ... AND UPT_STATUS = ..." with each value rendered
	 * by toSqlValueWithSQuote. All fields empty give an empty string; a null info throws
	 * NullPointerException from the first getter.
	 */
	private String getCond(TbPtaUnitUptInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getPtaUnitNo()))
		{
			// iCond counts the conditions already added, so only the first one is prefixed with
			// WHERE and the rest with AND.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PTA_UNIT_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPtaUnitNo()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCardCatId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_CAT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardCatId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPreferDesc()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PREFER_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPreferDesc()));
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

		if (!StringUtil.isEmpty(info.getUptStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}


		// An empty result means no filter, so callers match every row.
		return sql.toString();
	}

	/**
	 * Replaces result with every row matching qinfo's non-empty fields, in key order, and returns
	 * the number of rows added.
	 */
	public int queryMultiple(TbPtaUnitUptInfo qinfo, Vector result) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int ret = 0;

		// Unlike queryAll(Vector), this clears result first, so the return value equals
		// result.size().
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());

			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbPtaUnitUptInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form of the qinfo query. The window start to end is taken over the filtered rows, and
	 * the return value is the filtered total.
	 */
	public int queryMultiple(TbPtaUnitUptInfo qinfo, int start, int end, Vector result) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int total = 0;
		int tmp;
		int fetchcount;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			// getCount(qinfo) uses the same getCond filter as this select, so the total and the
			// window are measured over the same set of rows.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}

			if (end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());

			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			fetchcount = end - start + 1;

			for (tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbPtaUnitUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Like the qinfo form, but the filter is a caller-written fragment that is appended after
	 * WHERE as is; a null or empty fragment selects every row.
	 */
	public int queryMultiple(String where, Vector result) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);

		// The fragment is inserted into the statement without any checking, so it must be valid
		// SQL for this table and must not contain its own WHERE or ORDER BY.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());

			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbPtaUnitUptInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form of the raw-fragment query; the window and the returned total both come from the
	 * same fragment.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int total = 0;
		int tmp;
		int fetchcount;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			// Passing the same fragment to getCount keeps the total consistent with the rows this
			// select can return.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}

			if (end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());

			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			fetchcount = end - start + 1;

			for (tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbPtaUnitUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Replaces result with every row in the order given by a raw ORDER BY body, for example
	 * "UPT_DATE DESC"; a null or empty order leaves the database order unspecified.
	 */
	public int queryAll(Vector result, String order) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);

		// Only the column list after ORDER BY is supplied by the caller; the keywords are added
		// here.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbPtaUnitUptInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged whole-table read with a caller-chosen order; the window positions depend on that
	 * order, and without one the rows in a page are not predictable across calls.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int total = 0;
		int tmp;
		int fetchcount;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// The total is the unfiltered table count, matching the select, which has no WHERE
			// clause.
			total = getCount();

			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}

			if (end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());

			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			fetchcount = end - start + 1;

			for (tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbPtaUnitUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Filter from qinfo as in getCond, ordering from the caller; returns the number of rows placed
	 * in result.
	 */
	public int queryMultiple(TbPtaUnitUptInfo qinfo, Vector result, String order) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		// The ORDER BY has to come after the WHERE text from getCond, so the order of these
		// appends matters.
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbPtaUnitUptInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged qinfo query with a caller-chosen order; it returns the filtered total, or 0 when the
	 * window is out of range.
	 */
	public int queryMultiple(TbPtaUnitUptInfo qinfo, int start, int end, Vector result, String order) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int total = 0;
		int tmp;
		int fetchcount;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// The count uses getCond(qinfo) just as the select does, so a start past the filtered
			// total is rejected before any rows are read.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}

			if (end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());

			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			fetchcount = end - start + 1;

			for (tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbPtaUnitUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Raw WHERE fragment and raw ORDER BY body, both optional; returns the number of rows loaded
	 * into result.
	 */
	public int queryMultiple(String where, Vector result, String order) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);

		// WHERE is appended before ORDER BY; each clause is added only when its string is
		// non-empty, so either can be left out on its own.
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

			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbPtaUnitUptInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form with both a raw fragment and a raw order; returns the total count for the
	 * fragment, or 0 for an out-of-range window.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int total = 0;
		int tmp;
		int fetchcount;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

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
			// The total depends only on the fragment, since ordering does not change how many rows
			// there are.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}

			if (end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());

			java.sql.Connection conn = this.conn;

			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			fetchcount = end - start + 1;

			for (tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbPtaUnitUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Returns true when data lacks a usable key: an info object with any of PtaUnitNo, CardCatId,
	 * UptDate or UptTime empty, or an empty String. Any other object, null included, yields false
	 * and is treated as having a key.
	 */
	private boolean checkKey(Object data)
	{
		// The four fields checked here are the same columns the WHERE clauses in delete, isExist
		// and querySingle match on.
		if (data instanceof TbPtaUnitUptInfo)
		{
			TbPtaUnitUptInfo info = (TbPtaUnitUptInfo)data;

			if (StringUtil.isEmpty(info.getPtaUnitNo()))
				return true;
			if (StringUtil.isEmpty(info.getCardCatId()))
				return true;
			if (StringUtil.isEmpty(info.getUptDate()))
				return true;
			if (StringUtil.isEmpty(info.getUptTime()))
				return true;

			return false;
		}
		else if (data instanceof String)
			return StringUtil.isEmpty((String)data);
		// Reached for null and for every type other than the two checked above.
		return false;
	}
}
