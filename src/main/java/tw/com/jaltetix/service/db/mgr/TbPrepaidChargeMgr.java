/*
 * Reads and writes rows of the TB_PREPAID_CHARGE table through a JDBC Connection handed in by the
 * caller, building every statement as plain SQL text in a StringBuffer. insert and update take
 * their whole statement from TbPrepaidChargeInfo. delete, isExist and querySingle filter on the
 * three key columns CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO, and checkKey screens the key before
 * any SQL runs. Every SELECT lists the same thirteen columns in the same order, so map2Info can
 * read them by position. The query overloads filter by a condition that getCond builds from a
 * filled-in Info, by a raw WHERE string, or not at all; the paged ones first call the matching
 * getCount to check and clamp the requested range. Each call opens and releases its own Statement,
 * while the one Connection is shared by all calls and is never closed or committed here.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPrepaidChargeInfo;
import tw.com.jaltetix.service.db.info.TbPrepaidChargePK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TbPrepaidChargeMgr
 */
public class TbPrepaidChargeMgr
{
	/**
	 * Shared by every method. Each call creates its own Statement on it, and this class never
	 * closes or commits it, so transaction handling stays with whoever owns the Connection.
	 */
	private Connection conn = null;
	/**
	 * Table name spliced into every SQL statement and into every log and error message.
	 */
	private String m_sTable = "TB_PREPAID_CHARGE";
	/**
	 * Initial capacity of each SQL StringBuffer. A longer statement just grows the buffer, so this
	 * value only affects allocation.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbPrepaidChargeMgr.class);

	/**
	 * constructor 
	 *
	 * @param _conn
	 */
	public TbPrepaidChargeMgr(Connection _conn)
	{
		// Stored as-is with no null check. A null Connection fails only later, at createStatement
		// in the first method that is called.
		conn = _conn;
	}

	/**
	 * insert:    inserts a PREPAID_CHARGE row into TB_PREPAID_CHARGE
	 *
	 * @param info the TbPrepaidChargeInfo to be inserted
	 *
	 * @return  the primary key of the inserted row
	 * @exception SQLException
	 */
	public synchronized TbPrepaidChargePK insert(TbPrepaidChargeInfo info) throws SQLException
	{
		TbPrepaidChargePK ret = null;

		// checkKey returns true when CARD_NO, EXPIRY_DATE or LMS_INVOICE_NO is empty, so an
		// incomplete key is rejected before any SQL is built.
		if (checkKey(info))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT statement, including how its values are written, comes from
		// TbPrepaidChargeInfo.toInsertSQL; this method only executes it.
		sql.append(info.toInsertSQL());

		try
		{
			// Every statement is logged at debug level before it runs, so the exact SQL text, with
			// its values inlined, appears in the log.
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged and never checked, so a count of 0 still leads
			// to a returned key.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The key is derived from the caller's Info after executeUpdate returns; it is not
			// read back from the database, so it reflects the values that were sent.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			// Logged with its stack trace and rethrown unchanged, so callers see the driver's
			// exception; the finally block still releases the Statement.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
            // rs is never assigned in this method, so only the Statement has anything to release;
            // null is passed as the first argument.
            ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * delete:    delete a PREPAID_CHARGE row by PK from TB_PREPAID_CHARGE
	 *
	 * @param pk the primary key of the PREPAID_CHARGE to be deleted
	 *
	 * @return  0; errors are thrown as SQLException
	 * @exception SQLException
	 */
	public int delete(TbPrepaidChargePK pk) throws SQLException
	{
		int ret = 0;

		// An empty key raises SQLException before any SQL is built, so no DELETE runs without a
		// key.
		if (checkKey(pk))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause matches all three key columns, so only rows sharing that full key are
		// removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		// Each key value is rendered by StringUtil.toSqlValueWithSQuote and joined into the SQL
		// text; no bind parameters are used.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The number of deleted rows is only logged. Deleting a key that is not present
			// succeeds and still returns 0.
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
            ReleaseResource.releaseDB(null, stmt, null);
		}

		// Reached only on success, so the method returns 0 whenever it returns normally.
		return ret;
	}

	/**
	 * update:    updates the PREPAID_CHARGE row to TB_PREPAID_CHARGE
	 *
	 * @param info the TbPrepaidChargeInfo to be updated
	 *
	 * @return  0; errors are thrown as SQLException
	 * @exception SQLException
	 */
	public synchronized int update(TbPrepaidChargeInfo info) throws SQLException
	{
		int ret = 0;

		// Same key check as insert: an Info missing any of the three key values is rejected with
		// SQLException before the statement runs.
		if (checkKey(info))
		{
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// toUpdateSQL supplies the complete UPDATE statement. This method only executes it and
		// logs the row count, so an update that matches no row still returns 0.
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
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

	/**
	 * isExist:   check if a PREPAID_CHARGE is already existed in TB_PREPAID_CHARGE
	 *
	 * @param pk the primary key of the PREPAID_CHARGE be checked
	 *
	 * @return  true for existed; false for not existed
	 * @exception SQLException
	 */
	public boolean isExist(TbPrepaidChargePK pk) throws SQLException
	{
		boolean ret = false;

		// An empty key returns false without touching the database, so callers cannot tell an
		// empty key from a missing row.
		if (checkKey(pk))
		{
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) yields a single row, so the loop below reads it once; count stays 0 only if no
		// row comes back.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				count = rs.getInt(1);
			}
			// Any count of 1 or more gives true; the exact count is only logged.
			ret = count > 0 ? true : false;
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

	/**
	 * querySingle: query a PREPAID_CHARGE row by PK from TB_PREPAID_CHARGE
	 *
	 * @param pk the primary key of the PREPAID_CHARGE to be read
	 *
	 * @return  the TbPrepaidChargeInfo if OK; null for not found or empty key
	 * @exception SQLException
	 */
	public TbPrepaidChargeInfo querySingle(TbPrepaidChargePK pk) throws SQLException
	{
		TbPrepaidChargeInfo ret = null;

		// An empty key returns null, the same value as a key with no matching row.
		if (checkKey(pk))
		{
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Column order here must match the order in which map2Info reads by index: ROWID first,
		// then the twelve table columns.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PREPAID_CHARGE");
		sql.append(", PROC_DATE");
		sql.append(", SETTLE_OUT_DATE");
		sql.append(", IS_CHARGE");
		sql.append(", TXN_DATE");

		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; reading stops at the second row
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}
			// Because of the loop condition, count ends as 0 when nothing matched, 1 for a single
			// row, and 2 when a second row exists, so the logged figure is 2 for any number of
			// duplicates above one.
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

	/**
	 * map2Info: maps the data in ResultSet to TbPrepaidChargeInfo
	 *
	 * @param rs ResultSet to be mapped
	 *
	 * @return TbPrepaidChargeInfo
	 * @exception SQLException
	 */
	private TbPrepaidChargeInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		// Columns are read by position, with idx advancing after each read. Every SELECT that
		// feeds this method must therefore list ROWID followed by the twelve columns in exactly
		// this order; adding or moving a column shifts every later field.
		int idx = 1;
		TbPrepaidChargeInfo info = new TbPrepaidChargeInfo();
		// ROWID is stored without the null-to-empty conversion applied to the text columns below.
		info.setRowid(rs.getString(idx++));

		value = rs.getString(idx++);
		if (value == null)
		{
			// SQL NULL in a text column becomes an empty string, so these fields are never null
			// after mapping; the same pattern repeats for each text column below.
			info.setCardNo("");
		}
		else
		{
			info.setCardNo(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setExpiryDate("");
		}
		else
		{
			info.setExpiryDate(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setLmsInvoiceNo("");
		}
		else
		{
			info.setLmsInvoiceNo(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setAcqMemId("");
		}
		else
		{
			info.setAcqMemId(value);
		}

		value = rs.getString(idx++);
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
			info.setPCode("");
		}
		else
		{
			info.setPCode(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setTxnCode("");
		}
		else
		{
			info.setTxnCode(value);
		}

		// PREPAID_CHARGE is read as a BigDecimal and stays null when the column is SQL NULL, since
		// JDBC's getBigDecimal returns null there; getCond checks for that null to skip the
		// column.
		info.setPrepaidCharge(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setProcDate("");
		}
		else
		{
			info.setProcDate(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setSettleOutDate("");
		}
		else
		{
			info.setSettleOutDate(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setIsCharge("");
		}
		else
		{
			info.setIsCharge(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setTxnDate("");
		}
		else
		{
			info.setTxnDate(value);
		}

		return info;
	}

	/**
	 * getCount: get count of the records in TB_PREPAID_CHARGE
	 *
	 * @return  the count of the records
	 * @exception SQLException
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Counts every row with no filter; the paged queryAll overloads use this total to check
		// and clamp their range.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				// COUNT(*) returns a single row, so the loop assigns ret once; ret stays 0 if no
				// row comes back.
				ret = rs.getInt(1);
			}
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

	/**
	 * getCount: get count of the records in TB_PREPAID_CHARGE by condition
	 *
	 * @return  the count of the records
	 * @exception SQLException
	 */
	public int getCount(TbPrepaidChargeInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when no field of info is set, and this then counts the
		// whole table. A null info throws NullPointerException from getCond.
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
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

	/**
	 * getCount: get count of the records in TB_PREPAID_CHARGE by condition
	 *
	 * @return  the count of the records
	 * @exception SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// The where text is appended verbatim after the WHERE keyword, so callers pass only the
		// condition, without WHERE. A value that StringUtil.isEmpty rejects counts all rows.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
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

	/**
	 * queryAll: lists PREPAID_CHARGE in TB_PREPAID_CHARGE
	 *
	 * @param result Vector to store the returned result
	 *
	 * @return  the number of records read; 0 for no data found
	 * @exception SQLException
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike the other list methods, result is not cleared first, so rows are appended after
		// anything already in it. ret counts only the rows added by this call, while the log line
		// reports the vector's full size.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PREPAID_CHARGE");
		sql.append(", PROC_DATE");
		sql.append(", SETTLE_OUT_DATE");
		sql.append(", IS_CHARGE");
		sql.append(", TXN_DATE");

		sql.append(" FROM " + m_sTable);
		// Sorting by the three key columns gives the listing a fixed order.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbPrepaidChargeInfo info = map2Info(rs);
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

	/**
	 * queryAll: lists PREPAID_CHARGE in TB_PREPAID_CHARGE
	 *
	 * @param start the starting offset (1st row is 1) of the records to be read
	 * @param end the ending offset (1st row is 1) of the records to be read
	 * @param result Vector to store the returned result
	 *
	 * @return  the total number of records
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is emptied first, so an out-of-range request returns with it empty rather than
		// holding earlier rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PREPAID_CHARGE");
		sql.append(", PROC_DATE");
		sql.append(", SETTLE_OUT_DATE");
		sql.append(", IS_CHARGE");
		sql.append(", TXN_DATE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try
		{
			// The total comes from a separate COUNT(*) statement run before the page query. It is
			// both the return value and the bound used to check the range.
			total = getCount();
			// Rejects ranges that are not 1-based, that run backwards, or that start past the last
			// row, returning 0 instead of the total; for example start=5, end=3, or start=21 with
			// a total of 20, both return 0.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			// An end past the last row is clamped: with total=15, start=11 and end=20, the page
			// becomes rows 11 to 15.
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scrollable cursor is needed for absolute() and previous(); on a forward-only
			// result set JDBC rejects absolute() with SQLException.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
												ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) lands on row start, and previous() steps back one so that the loop's
			// first next() lands on row start again; with start=1, previous() moves to before the
			// first row.
			rs.absolute(start);
			rs.previous();

			// In the example above, fetchcount = 15 - 11 + 1 = 5: the loop maps rows 11 to 15
			// while tmp runs from 0 to 4, and stops when tmp reaches 5. rs.next() is tested before
			// tmp, so the cursor moves one row past the page before the loop exits, but nothing
			// more is read.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbPrepaidChargeInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist ("
								+ start + ", " + end + ")");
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

		// Returns the full row count, not the number of rows placed in result; callers get the
		// page length from result.size().
		return total;
	}

	/**
	 * getCond: get the SQL condition from TbPrepaidChargeInfo
	 *
	 * @param info the qualification conditions
	 *
	 * @return  the SQL condition
	 * @exception NullPointerException
	 */
	private String getCond(TbPrepaidChargeInfo info) throws NullPointerException
	{
		// iCond counts the conditions appended so far. The first condition gets a WHERE prefix and
		// each later one AND, so the returned text begins with a space and can follow the table
		// name directly.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Only fields that StringUtil.isEmpty accepts as non-empty become conditions, and each is
		// an equality test. With only cardNo and txnCode set, the result is " WHERE CARD_NO = x
		// AND TXN_CODE = y", where x and y are the values rendered by
		// StringUtil.toSqlValueWithSQuote.
		if (!StringUtil.isEmpty(info.getCardNo()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("CARD_NO");
			sql.append(" = " );
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(info.getExpiryDate()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("EXPIRY_DATE");
			sql.append(" = " );
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("LMS_INVOICE_NO");
			sql.append(" = " );
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(info.getAcqMemId()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("ACQ_MEM_ID");
			sql.append(" = " );
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(info.getIssMemId()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("ISS_MEM_ID");
			sql.append(" = " );
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(info.getPCode()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("P_CODE");
			sql.append(" = " );
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(info.getTxnCode()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("TXN_CODE");
			sql.append(" = " );
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
			iCond ++;
		}
		// PREPAID_CHARGE is the only numeric filter: it is tested for null rather than emptiness
		// and rendered by NumberUtil.toSqlValue instead of as a quoted string.
		if (info.getPrepaidCharge() != null)
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("PREPAID_CHARGE");
			sql.append(" = " );
			sql.append(NumberUtil.toSqlValue(info.getPrepaidCharge()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(info.getProcDate()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("PROC_DATE");
			sql.append(" = " );
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(info.getSettleOutDate()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("SETTLE_OUT_DATE");
			sql.append(" = " );
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleOutDate()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(info.getIsCharge()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("IS_CHARGE");
			sql.append(" = " );
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIsCharge()));
			iCond ++;
		}
		if (!StringUtil.isEmpty(info.getTxnDate()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("TXN_DATE");
			sql.append(" = " );
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
			iCond ++;
		}
		// An Info with no field set yields an empty string, so the callers' queries then cover the
		// whole table.
		return sql.toString();
	}

	/**
	 * queryMultiple: query by given conditions from TB_PREPAID_CHARGE
	 *
	 * @param qinfo the qualification conditions
	 * @param result Vector to store the returned result
	 *
	 * @return  the number of records read; 0 for no data found
	 * @exception SQLException
	 */
	public int queryMultiple(TbPrepaidChargeInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// result is cleared first, so on return it holds only this query's rows and ret equals its
		// size.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PREPAID_CHARGE");
		sql.append(", PROC_DATE");
		sql.append(", SETTLE_OUT_DATE");
		sql.append(", IS_CHARGE");
		sql.append(", TXN_DATE");

		sql.append(" FROM " + m_sTable);
		// getCond supplies its own leading WHERE when any field is set, so ORDER BY is appended
		// right after it with no extra keyword.
		sql.append(getCond(qinfo));		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbPrepaidChargeInfo info = map2Info(rs);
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

	/**
	 * queryMultiple: query by given conditions from TB_PREPAID_CHARGE
	 *
	 * @param qinfo the qualification conditions
	 * @param start the starting offset (1st row is 1) of the records to be read
	 * @param end the ending offset (1st row is 1) of the records to be read
	 * @param result Vector to store the returned result
	 *
	 * @return  the total number of records
	 * @exception SQLException
	 */
	public int queryMultiple(TbPrepaidChargeInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PREPAID_CHARGE");
		sql.append(", PROC_DATE");
		sql.append(", SETTLE_OUT_DATE");
		sql.append(", IS_CHARGE");
		sql.append(", TXN_DATE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try
		{
			// Counted with the same getCond filter as the page query, so the clamp below uses the
			// number of matching rows, not the table size. The range checks and cursor stepping
			// then follow the same path as the paged queryAll.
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
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
												ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Same positioning as the paged queryAll. For start=3 and end=4 with a total of 10,
			// fetchcount is 2 and rows 3 and 4 are mapped.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbPrepaidChargeInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist ("
								+ start + ", " + end + ")");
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

		// Returns the matching-row total, or 0 when the range was rejected, even if the total was
		// positive.
		return total;
	}

	/**
	 * queryMultiple: query by given conditions from TB_PREPAID_CHARGE
	 *
	 * @param where the SQL conditions for query
	 * @param result Vector to store the returned result
	 *
	 * @return  the number of records read; 0 for no data found
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PREPAID_CHARGE");
		sql.append(", PROC_DATE");
		sql.append(", SETTLE_OUT_DATE");
		sql.append(", IS_CHARGE");
		sql.append(", TXN_DATE");

		sql.append(" FROM " + m_sTable);
		// where is inserted raw after WHERE and must be a complete condition. An empty value lists
		// every row, sorted by the key columns.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbPrepaidChargeInfo info = map2Info(rs);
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

	/**
	 * queryMultiple: query by given conditions from TB_PREPAID_CHARGE
	 *
	 * @param where the SQL conditions for query
	 * @param start the starting offset (1st row is 1) of the records to be read
	 * @param end the ending offset (1st row is 1) of the records to be read
	 * @param result Vector to store the returned result
	 *
	 * @return  the total number of records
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
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PREPAID_CHARGE");
		sql.append(", PROC_DATE");
		sql.append(", SETTLE_OUT_DATE");
		sql.append(", IS_CHARGE");
		sql.append(", TXN_DATE");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		try
		{
			// getCount(where) applies the identical raw condition, so the total and the page query
			// agree on which rows match.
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
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
												ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Same cursor stepping as the other paged methods: absolute(start), then previous(),
			// so the first next() reads row start.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbPrepaidChargeInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist ("
								+ start + ", " + end + ")");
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

		return total;
	}
	
	
	/**
	 * queryAll: lists PREPAID_CHARGE in TB_PREPAID_CHARGE
	 *
	 * @param result Vector to store the returned result
	 *
	 * @return  the number of records read; 0 for no data found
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
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PREPAID_CHARGE");
		sql.append(", PROC_DATE");
		sql.append(", SETTLE_OUT_DATE");
		sql.append(", IS_CHARGE");
		sql.append(", TXN_DATE");

		sql.append(" FROM " + m_sTable);
		// order is appended verbatim after ORDER BY, for example a column list with ASC or DESC.
		// With an empty order no ORDER BY is added, and row order is left to the database.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbPrepaidChargeInfo info = map2Info(rs);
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

	/**
	 * queryAll: lists PREPAID_CHARGE in TB_PREPAID_CHARGE
	 *
	 * @param start the starting offset (1st row is 1) of the records to be read
	 * @param end the ending offset (1st row is 1) of the records to be read
	 * @param result Vector to store the returned result
	 *
	 * @return  the total number of records
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PREPAID_CHARGE");
		sql.append(", PROC_DATE");
		sql.append(", SETTLE_OUT_DATE");
		sql.append(", IS_CHARGE");
		sql.append(", TXN_DATE");
		sql.append(" FROM " + m_sTable);
		// Page boundaries depend on the row order, so an empty order leaves it to the database
		// which rows fall on a given page.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// The unfiltered count bounds the range because this overload has no WHERE clause.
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
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
												ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) then previous(), as in the other paged methods, so the loop's first
			// next() reads row start.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbPrepaidChargeInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist ("
								+ start + ", " + end + ")");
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

		return total;
	}

	/**
	 * queryMultiple: query by given conditions from TB_PREPAID_CHARGE
	 *
	 * @param qinfo the qualification conditions
	 * @param result Vector to store the returned result
	 *
	 * @return  the number of records read; 0 for no data found
	 * @exception SQLException
	 */
	public int queryMultiple(TbPrepaidChargeInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PREPAID_CHARGE");
		sql.append(", PROC_DATE");
		sql.append(", SETTLE_OUT_DATE");
		sql.append(", IS_CHARGE");
		sql.append(", TXN_DATE");

		sql.append(" FROM " + m_sTable);
		// getCond's output ends right after the last condition, so a non-empty order can follow it
		// directly.
		sql.append(getCond(qinfo));		
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbPrepaidChargeInfo info = map2Info(rs);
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

	/**
	 * queryMultiple: query by given conditions from TB_PREPAID_CHARGE
	 *
	 * @param qinfo the qualification conditions
	 * @param start the starting offset (1st row is 1) of the records to be read
	 * @param end the ending offset (1st row is 1) of the records to be read
	 * @param result Vector to store the returned result
	 *
	 * @return  the total number of records
	 * @exception SQLException
	 */
	public int queryMultiple(TbPrepaidChargeInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PREPAID_CHARGE");
		sql.append(", PROC_DATE");
		sql.append(", SETTLE_OUT_DATE");
		sql.append(", IS_CHARGE");
		sql.append(", TXN_DATE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));		
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// The total comes from getCount(qinfo), the same filter as the page query. The order
			// string does not change the count, only which rows land in the page.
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
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
												ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			// fetchcount is the clamped page length; for example start=1 and end=10 with a total
			// of 7 becomes end=7 and fetchcount=7.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbPrepaidChargeInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist ("
								+ start + ", " + end + ")");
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

		return total;
	}

	/**
	 * queryMultiple: query by given conditions from TB_PREPAID_CHARGE
	 *
	 * @param where the SQL conditions for query
	 * @param result Vector to store the returned result
	 *
	 * @return  the number of records read; 0 for no data found
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PREPAID_CHARGE");
		sql.append(", PROC_DATE");
		sql.append(", SETTLE_OUT_DATE");
		sql.append(", IS_CHARGE");
		sql.append(", TXN_DATE");

		sql.append(" FROM " + m_sTable);
		// Both where and order are raw SQL fragments, each added only when non-empty, so the
		// statement ranges from a bare SELECT to a filtered and sorted query.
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
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbPrepaidChargeInfo info = map2Info(rs);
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

	/**
	 * queryMultiple: query by given conditions from TB_PREPAID_CHARGE
	 *
	 * @param where the SQL conditions for query
	 * @param start the starting offset (1st row is 1) of the records to be read
	 * @param end the ending offset (1st row is 1) of the records to be read
	 * @param result Vector to store the returned result
	 *
	 * @return  the total number of records
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PREPAID_CHARGE");
		sql.append(", PROC_DATE");
		sql.append(", SETTLE_OUT_DATE");
		sql.append(", IS_CHARGE");
		sql.append(", TXN_DATE");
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
			// Counted with the same where text. As in the other paged overloads, an invalid or
			// out-of-range request returns 0 with result already cleared.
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
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
												ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbPrepaidChargeInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist ("
								+ start + ", " + end + ")");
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

		return total;
	}

	/**
	 * checkKey: check if a primary key is empty.
	 *
	 * @param aoData the object to be checked
	 *
	 * @return  true for empty, false for not empty.
	 */
	private boolean checkKey(Object aoData)
	{
		// For a TbPrepaidChargeInfo, the key counts as empty when any of CARD_NO, EXPIRY_DATE or
		// LMS_INVOICE_NO is empty; each check breaks out of the one-pass loop to the return true
		// below.
		if (aoData instanceof TbPrepaidChargeInfo)
		{
			TbPrepaidChargeInfo info = (TbPrepaidChargeInfo)aoData;
			do
			{
				if (StringUtil.isEmpty(info.getCardNo())) break;
				if (StringUtil.isEmpty(info.getExpiryDate())) break;
				if (StringUtil.isEmpty(info.getLmsInvoiceNo())) break;
				// Reached only when all three key values are present.
				return false;
			} while (false);
			return true;
		}
		else if (aoData instanceof String)
		{
			// A String is judged by StringUtil.isEmpty alone.
			return StringUtil.isEmpty((String)aoData);
		}
		// Any other object, including null, falls through to false, so its key is treated as not
		// empty.
		return false;
	}
}
