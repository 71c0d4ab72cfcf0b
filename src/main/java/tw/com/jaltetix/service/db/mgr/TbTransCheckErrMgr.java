/*
 * Reads and writes rows of the TB_TRANS_CHECK_ERR table over a JDBC connection handed in by the
 * caller, building each SQL statement as a string and mapping result rows into TbTransCheckErrInfo
 * objects. Rows are identified by four key columns, CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO and
 * CHECK_RCODE, and checkKey guards the single-row operations against empty keys. Every select
 * lists the same eight columns in the same order, because map2Info reads them by position. The
 * paged query variants first run the matching getCount overload to learn the total, then jump a
 * scrollable cursor to the requested window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTransCheckErrInfo;
import tw.com.jaltetix.service.db.info.TbTransCheckErrPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Database routines for table TB_TRANS_CHECK_ERR
 */
public class TbTransCheckErrMgr 
{
	// member variables
	private Connection conn;
	/**
	 * Table name used in every generated statement and in every log message, so changing it
	 * retargets all of the SQL at once.
	 */
	private String m_sTable = "TB_TRANS_CHECK_ERR";
	/**
	 * Only the starting capacity of each StringBuffer that builds a statement; longer statements
	 * simply grow the buffer.
	 */
	private int buffsize = 512;
	
	/**
	 * One logger shared by all instances; statements and row counts go out at debug level, and
	 * failures at warn level.
	 */
	private static Logger log = Logger.getLogger(TbTransCheckErrMgr.class);
	
	/**
	 * constructor 1
	 * @param c
	 */
	public TbTransCheckErrMgr(Connection c)
	{
		// Every method runs on this one connection; no method here closes or commits it, so its
		// lifetime and transaction handling stay with the caller.
		conn = c;
	}

	/**
	 * insert routine
	 * @param info
	 */
	public synchronized TbTransCheckErrPK insert(TbTransCheckErrInfo info) throws SQLException
	{
		TbTransCheckErrPK ret = null;
		// checkKey returns true when a key field is missing, so an Info whose CARD_NO,
		// EXPIRY_DATE, LMS_INVOICE_NO or CHECK_RCODE is empty is refused before any SQL is built.
		if (checkKey(info)) 
			throw new SQLException(this.m_sTable + ": insert Key empty!");
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// insert cmd
		sql.append(info.toInsertSQL()); // get the insert SQL statement
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			
			// The affected-row count is only logged; a statement that touches zero rows still
			// falls through to the normal return.
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(this.m_sTable + ": " + count + " record inserted");
			log.debug(info);
			
			// The returned key is built from the passed-in info, not read back from the database.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			// The failure is logged and then rethrown unchanged, so callers still receive the
			// original SQLException; every method below follows the same pattern.
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// The first argument is null, so only the statement and result set are released here
			// and the shared connection is never handed to releaseDB.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * delete routine
	 * @param pk
	 */
	public int delete(TbTransCheckErrPK pk) throws SQLException
	{
		int ret = 0;
		// checkKey only inspects TbTransCheckErrInfo and String arguments and returns false for
		// any other type, so a key object of another type always passes this check.
		if (checkKey(pk)) 
			throw new SQLException(this.m_sTable + ": insert Key empty!");
		
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// delete cmd
		sql.append("DELETE " + this.m_sTable);
		// Matches on all four key columns, the same condition that isExist and querySingle build,
		// so these three methods address the same single row.
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));	/* KEY */
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));	/* KEY */
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));	/* KEY */
		sql.append(" AND CHECK_RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCheckRcode()));	/* KEY */
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			
			// The deleted-row count is only logged; the method returns 0 whether or not any row
			// matched.
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(this.m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			ret = -3;
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}
	
	/**
	 * update routine
	 * @param info
	 */
	public synchronized int update(TbTransCheckErrInfo info) throws SQLException
	{
		int ret = 0;
		// Same key rule as insert: all four key fields of info must be non-empty before
		// toUpdateSQL is run.
		if (checkKey(info)) 
			throw new SQLException(this.m_sTable + ": update Key empty!");
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// update cmd
		sql.append(info.toUpdateSQL()); // get the update SQL statement
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			
			// The statement text comes entirely from info.toUpdateSQL(), so which columns are set
			// and which row is matched depend on that method.
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(this.m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (SQLException se)
		{
			ret = -2;
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns 0 whenever it completes; failures reach the caller only as the rethrown
		// SQLException.
		return ret;
	}
	
	/**
	 * isExist routine
	 * @param pk
	 */
	public boolean isExist(TbTransCheckErrPK pk) throws SQLException
	{
		boolean ret = false;
		// An empty key gives false without touching the database, so it cannot be told apart from
		// a key that has no row.
		if (checkKey(pk))
			return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// select cmd
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));	/* KEY */
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));	/* KEY */
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));	/* KEY */
		sql.append(" AND CHECK_RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCheckRcode()));	/* KEY */
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row, so the loop runs once and count holds that value.
			while (rs.next())
			{
				count = rs.getInt(1);
			}

			// Any positive count gives true; for example, a count of 2 from duplicate key rows is
			// still reported only as true.
			if (count > 0)
				ret = true;
			else
				ret = false;
			
			log.debug(this.m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * querySingle routine
	 * @param pk
	 */
	public TbTransCheckErrInfo querySingle(TbTransCheckErrPK pk) throws SQLException
	{
		TbTransCheckErrInfo ret = null;

		// An empty key gives null straight away, the same result as a key that matches no row.
		if (checkKey(pk))
			return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// select cmd
		sql.append("SELECT ");
		// ROWID comes first and the seven data columns follow in a fixed order; map2Info reads
		// them by position, so this list and map2Info must change together.
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CHECK_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + this.m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));	/* KEY */
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));	/* KEY */
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));	/* KEY */
		sql.append(" AND CHECK_RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCheckRcode()));	/* KEY */
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; the loop stops at the second one
			while (rs.next() && ++count == 1)
			{
				// Maps the row the cursor is on; for a key that matches several rows, only the
				// first row returned is kept.
				ret = this.map2Info(rs);
			}

			// The logged count is 0, 1 or 2, because the loop condition stops counting at the
			// second row.
			log.debug(this.m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Null means no row matched or the key was empty.
		return ret;
	}
	
	/**
	 * map2Info routine, map ResultSet to Info
	 * @param rs
	 * @return TbTransCheckErrInfo
	 */
	private TbTransCheckErrInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		// Column position counter starting at 1, as JDBC indexes require; each read advances it,
		// so the reads below must stay in the same order as the SELECT list.
		int idx = 1;
		
		TbTransCheckErrInfo info = new TbTransCheckErrInfo();

		// ROWID
		info.setRowid(rs.getString(idx++));
		
		// CARD_NO
		value = rs.getString(idx++);
		// Every data column turns SQL NULL into an empty string, so callers never see null for
		// these fields; only ROWID is stored exactly as the driver returned it.
		if (value == null)
			info.setCardNo("");
		else
			info.setCardNo(value);
			
		// EXPIRY_DATE
		value = rs.getString(idx++);
		if (value == null)
			info.setExpiryDate("");
		else
			info.setExpiryDate(value);
			
		// LMS_INVOICE_NO
		value = rs.getString(idx++);
		if (value == null)
			info.setLmsInvoiceNo("");
		else
			info.setLmsInvoiceNo(value);
			
		// P_CODE
		value = rs.getString(idx++);
		if (value == null)
			info.setPCode("");
		else
			info.setPCode(value);
			
		// CHECK_RCODE
		value = rs.getString(idx++);
		if (value == null)
			info.setCheckRcode("");
		else
			info.setCheckRcode(value);
			
		// PAR_MON
		value = rs.getString(idx++);
		if (value == null)
			info.setParMon("");
		else
			info.setParMon(value);
			
		// PAR_DAY
		value = rs.getString(idx++);
		if (value == null)
			info.setParDay("");
		else
			info.setParDay(value);
		
		// The Info holds only the current row's values; the caller advances the cursor.
		return info;
	}

	/**
	 * getCount routine
	 *
	 * @return COUNT(*)
	 */
	public int getCount() throws SQLException
	{
		// Counts the whole table with no condition; the paged queryAll overloads use this value as
		// their total.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// select count(*) cmd
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns a single row, so ret ends up holding that count.
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			
			log.debug(this.m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * getCount routine
	 * @param TbTransCheckErrInfo info
	 *
	 * @return COUNT(*)
	 */
	public int getCount(TbTransCheckErrInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// select count(*) cmd
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
		// getCond adds a WHERE clause only for the non-empty fields of info, so an info with every
		// field empty counts the whole table; a null info throws NullPointerException from
		// getCond.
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
			
			log.debug(this.m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * getCount routine
	 * @param String where
	 *
	 * @return COUNT(*)
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// select count(*) cmd
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
		
		// The caller's text is inserted after " WHERE " as it stands, so it must be a bare
		// condition without that keyword; null or empty counts every row.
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
			
			log.debug(this.m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * queryAll routine
	 * @param result
	 * @return count
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Unlike the other query methods, this one never clears result, so new rows are appended
		// after anything the caller left in the Vector.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// select cmd
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CHECK_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + this.m_sTable);
		// Sorted by the four key columns, which gives paging over the same data a fixed row order.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CHECK_RCODE");
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbTransCheckErrInfo info = this.map2Info(rs);
				result.addElement(info);
				// ret counts only the rows added by this call, which matches result.size() only
				// when the Vector started empty.
				ret++;
			}
			
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * queryAll routine
	 * @param start
	 * @param end
	 * @param result
	 * @return count
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared first, so an out-of-range request below leaves result empty rather than holding
		// stale rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		// select cmd
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CHECK_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + this.m_sTable);
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CHECK_RCODE");
		
		try
		{
			// The total comes from a separate COUNT(*) run before the select, on the same
			// connection, so the range checks use that earlier count.
			total = this.getCount();
			// Positions are 1-based and inclusive; returning 0 here covers both an empty table and
			// a window that starts past the last row, for example start 20 when total is 15.
			if (start < 1 || end < 1 || start > end || start > total)	
				return 0;
			
			// Clamps the window to the table; for example, start 11 and end 20 with total 15
			// become start 11 and end 15.
			if (end > total)
				end = total;
			
			log.debug("sql: " + sql.toString());
			// A scrollable cursor is needed because absolute() and previous() below move it by
			// position instead of only forward.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop reads row start itself.
			rs.absolute(start);
			rs.previous();
			// Number of rows in the window; for start 11 and end 15 this is 5.
			int fetchcount = end - start + 1;
			// rs.next() is tested before the counter, so the loop also ends early if the select
			// returns fewer rows than the earlier count.
			for (int tmp=0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbTransCheckErrInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the full matching total, not the page size; the page size is result.size().
		return total;
	}
	
	/**
	 * getCond routine
	 * @param info
	 */
	private String getCond(TbTransCheckErrInfo info) throws NullPointerException
	{
		// Number of clauses written so far; it picks " WHERE " for the first clause and " AND "
		// for each later one.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		
		// Each non-empty field adds an equality test; for example, with only cardNo and pCode set
		// the result is " WHERE CARD_NO = " plus the quoted card number, then " AND P_CODE = "
		// plus the quoted code.
		if (!StringUtil.isEmpty(info.getCardNo()))
		{
			sql.append((iCond > 0)? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getExpiryDate()))
		{
			sql.append((iCond > 0)? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo()))
		{
			sql.append((iCond > 0)? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getPCode()))
		{
			sql.append((iCond > 0)? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getCheckRcode()))
		{
			sql.append((iCond > 0)? " AND " : " WHERE ");
			sql.append("CHECK_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCheckRcode()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getParMon()))
		{
			sql.append((iCond > 0)? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getParDay()))
		{
			sql.append((iCond > 0)? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}
		
		// Empty string when no field is set, so the callers' statements carry no WHERE clause and
		// cover the whole table.
		return sql.toString();
	}
	
	/**
	 * queryMultiple routine
	 * @param qinfo
	 * @param result
	 * @return count
	 */
	public int queryMultiple(TbTransCheckErrInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so result holds only the rows of this query.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		// select cmd
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CHECK_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + this.m_sTable);
		// The condition from getCond comes before ORDER BY, so every clause it writes must be a
		// WHERE or AND term.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CHECK_RCODE");
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbTransCheckErrInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * queryMultiple routine
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @return count
	 */
	public int queryMultiple(TbTransCheckErrInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		// select cmd
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CHECK_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + this.m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CHECK_RCODE");
		
		try
		{
			// getCount(qinfo) builds the same condition through getCond, so the total and the
			// paged select count the same rows.
			total = this.getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)	
				return 0;
			
			if (end > total)
				end = total;
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp=0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbTransCheckErrInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * queryMultiple routine
	 * @param where
	 * @param result
	 * @return count
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		// select cmd
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CHECK_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + this.m_sTable);
		
		// The same bare-condition rule as getCount(String): the text is inserted after " WHERE "
		// unchanged.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
	
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CHECK_RCODE");
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			
			rs = stmt.executeQuery(sql.toString());			
			while (rs.next())
			{
				TbTransCheckErrInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * queryMultiple routine
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @return count
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		// select cmd
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CHECK_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + this.m_sTable);
		
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
	
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CHECK_RCODE");
		
		try
		{
			// getCount(where) wraps the same text, keeping the total consistent with this select.
			total = this.getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)	
				return 0;
			
			if (end > total)
				end = total;
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp=0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbTransCheckErrInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * queryAll routine
	 * @param result
	 * @param order
	 * @return count
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// This variant clears result first, unlike queryAll(Vector).
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		// select cmd
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CHECK_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + this.m_sTable);
		
		// The order text is appended after " ORDER BY " as it stands; null or empty leaves the
		// statement with no ORDER BY.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbTransCheckErrInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * queryAll routine
	 * @param start
	 * @param end
	 * @param result
	 * @return count
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		// select cmd
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CHECK_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + this.m_sTable);
		
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		
		try
		{
			// The total is the whole-table count, which matches this select because it has no
			// WHERE clause; order only changes which rows fall into the window.
			total = this.getCount();
			if (start < 1 || end < 1 || start > end || start > total)	
				return 0;
			
			if (end > total)
				end = total;
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp=0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbTransCheckErrInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * queryMultiple routine
	 * @param qinfo
	 * @param result
	 * @return count
	 */
	public int queryMultiple(TbTransCheckErrInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		// select cmd
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CHECK_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + this.m_sTable);
		// Condition from getCond first, then the caller's ORDER BY text, in the order SQL
		// requires.
		sql.append(getCond(qinfo));
		
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbTransCheckErrInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * queryMultiple routine
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @return count
	 */
	public int queryMultiple(TbTransCheckErrInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		// select cmd
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CHECK_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + this.m_sTable);
		sql.append(getCond(qinfo));
		
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			// getCount(qinfo) runs the same getCond condition, so start and end are checked
			// against the rows this select returns.
			total = this.getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)	
				return 0;
			
			if (end > total)
				end = total;
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp=0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbTransCheckErrInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * queryMultiple routine
	 * @param where
	 * @param result
	 * @return count
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		// select cmd
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CHECK_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + this.m_sTable);
		
		// WHERE comes before ORDER BY; either part is left out when its string is null or empty.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbTransCheckErrInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * queryMultiple routine
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @return count
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		// select cmd
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CHECK_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + this.m_sTable);
		
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
		try
		{
			// The total is counted with the same where text, so the window bounds match this
			// select.
			total = this.getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)	
				return 0;
			
			if (end > total)
				end = total;
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp=0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbTransCheckErrInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}	
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * check key routine
	 * @param data
	 */
	private boolean checkKey(Object data)
	{
		// Returns true when a key is missing; for an Info, that means any of the four key fields
		// is empty.
		if (data instanceof TbTransCheckErrInfo)
		{
			TbTransCheckErrInfo info = (TbTransCheckErrInfo)data;
			if (StringUtil.isEmpty(info.getCardNo())) return true;	// KEY
			if (StringUtil.isEmpty(info.getExpiryDate())) return true;	// KEY
			if (StringUtil.isEmpty(info.getLmsInvoiceNo())) return true;	// KEY
			// P_CODE, PAR_MON and PAR_DAY are not part of the key, so they may be empty.
			if (StringUtil.isEmpty(info.getCheckRcode())) return true;	// KEY
		}
		else if (data instanceof String)
			return StringUtil.isEmpty((String)data);
		else
			return false;
		// Reached only for an Info whose four key fields are all non-empty, so the key counts as
		// present.
		return false;
	}
}
