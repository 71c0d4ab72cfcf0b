/*
 * Reads and writes rows of the TB_FEE_CONFIG table over one JDBC connection handed in at
 * construction, building every SQL statement as text. Rows are keyed by five columns
 * (FEE_CONFIG_ID, FEE_CODE, ISS_MEM_ID, ACQ_MEM_ID, VALID_SDATE). Insert and update take their SQL
 * from the TbFeeConfigInfo itself, while delete, existence checks, counts and queries assemble it
 * here. Every SELECT lists the same columns in the same order so that map2Info can read them by
 * position. Query overloads differ by filter (none, a TbFeeConfigInfo turned into equality
 * conditions by getCond, or a raw where string), by ordering, and by whether a 1-based row range
 * is fetched through a scrollable result set after a matching COUNT(*).
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeConfigInfo;
import tw.com.jaltetix.service.db.info.TbFeeConfigPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbFeeConfigMgr
{
	/**
	 * Connection supplied by the caller; every method creates its statements on it, and each
	 * release call passes null in its place. Nothing in this class commits or closes it, so that
	 * stays with the caller.
	 */
	private Connection conn    = null;
	/**
	 * Table name used in every SQL statement built here and as the prefix of each log and
	 * exception message.
	 */
	private String
		m_sTable               = "TB_FEE_CONFIG";
	
	/**
	 * Initial capacity for the StringBuffers that build the SQL; longer statements, such as the
	 * full column list plus a where clause, simply make the buffer grow.
	 */
	private int buffsize       = 512;
	private static Logger
		log                    = Logger.getLogger(TbFeeConfigMgr.class);

	/**
	 * Keeps the connection as given with no check, so a null argument surfaces as a
	 * NullPointerException at the first call that creates a statement.
	 */
	public TbFeeConfigMgr(Connection aconn)
	{
		conn = aconn;
	}
	
	/**
	 * Throws an SQLException before touching the database when any of the five key fields is
	 * empty, then runs the INSERT text from info.toInsertSQL() and returns the key from
	 * info.toPK(). This method and update are synchronized on the manager; the other methods are
	 * not.
	 */
	public synchronized TbFeeConfigPK insert(TbFeeConfigInfo info)
		throws SQLException
	{
		TbFeeConfigPK
			ret          = null;
		
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");
			
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		sql.append(info.toInsertSQL());
		
		try
		{
			// The complete statement, key values included, is logged at debug level before it
			// runs, which is the quickest way to see what reached the database.
			log.debug("sql: " + sql.toString());
			
			int count    = 0;
			stmt         = conn.createStatement();
			// The row count is only logged; the result of insert does not depend on it.
			count        = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			
			// toPK is reached only after executeUpdate returned, so a failed insert never yields a
			// key and the caller gets the rethrown SQLException instead.
			ret          = info.toPK();
		}
		catch (SQLException se)
		{
			// Logged with its stack trace and rethrown unchanged, so callers still handle the
			// failure while the finally block releases the statement.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// rs is never assigned here, because an INSERT opens no result set, so the helper
			// receives only the statement.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Deletes the row whose five key columns equal those in pk, each value passed through
	 * StringUtil.toSqlValueWithSQuote before being spliced into the text. Returns 0 once the
	 * statement runs, whatever number of rows it removed, including none; a database error is
	 * logged and rethrown.
	 */
	public int delete(TbFeeConfigPK pk)
		throws SQLException
	{
		int
			ret          = 0;
		
		// checkKey reports an empty key only for a TbFeeConfigInfo with a blank key field or for
		// an empty String; for any other argument type it returns false and the statement is built
		// from pk's getters.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
			
		Statement
			stmt         = null;
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		// The WHERE clause names all five key columns; dropping one would widen the delete to
		// every row that shares the remaining four.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE FEE_CONFIG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
sql.append(" AND FEE_CODE = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
sql.append(" AND ISS_MEM_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
sql.append(" AND ACQ_MEM_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
sql.append(" AND VALID_SDATE = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));

		try
		{
			log.debug("sql: " + sql.toString());
			
			int count    = 0;
			stmt         = conn.createStatement();
			count        = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			ret          = -3;
			
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		
		return ret;
	}
	
	/**
	 * Same guard and flow as insert, with the statement text from info.toUpdateSQL(); returns 0
	 * after the statement runs, regardless of how many rows it changed.
	 */
	public synchronized int update(TbFeeConfigInfo info)
		throws SQLException
	{
		int
			ret          = 0;
		
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");
			
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		sql.append(info.toUpdateSQL());
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count    = 0;
			stmt         = conn.createStatement();
			count        = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (SQLException se)
		{
			ret          = -2;
			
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
	 * Counts the rows matching the full key and answers true when the count is above zero. When
	 * checkKey reports the key empty it returns false without querying.
	 */
	public boolean isExist(TbFeeConfigPK pk)
		throws SQLException
	{
		boolean
			ret          = false;
		
		if (checkKey(pk))
			return ret;
			
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		// Uses the same five-column key condition as delete and querySingle, so all three agree on
		// which row a key means.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE FEE_CONFIG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
sql.append(" AND FEE_CODE = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
sql.append(" AND ISS_MEM_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
sql.append(" AND ACQ_MEM_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
sql.append(" AND VALID_SDATE = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));

		try
		{
			log.debug("sql: " + sql.toString());
			
			int count    = 0;
			stmt         = conn.createStatement();
			rs           = stmt.executeQuery(sql.toString());
			
			// COUNT(*) yields exactly one row, so the loop body runs once; should no row come
			// back, count stays 0 and the answer is false.
			while (rs.next())
				count    = rs.getInt(1);
			
			if (count > 0)
				ret      = true;
			else
				ret      = false;
				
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
	 * Fetches the row with the given key and maps it through map2Info, or returns null when no row
	 * matches or checkKey reports the key empty.
	 */
	public TbFeeConfigInfo querySingle(TbFeeConfigPK pk)
		throws SQLException
	{
		TbFeeConfigInfo
			ret          = null;
		
		if (checkKey(pk))
			return ret;
			
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		// ROWID comes first and the columns follow in the order map2Info reads them; adding,
		// removing or reordering a column here must be matched there and in every other SELECT of
		// this class.
		sql.append("SELECT ");
sql.append("ROWID, ");

sql.append("FEE_CONFIG_ID");
sql.append(", FEE_CONFIG_DESC");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", ALLOW_DEDUCT");
sql.append(", FIXED_FEE");
sql.append(", CAL_BASE");
sql.append(", CAL_RULE_ID");
sql.append(", PROC_CYCLE");
sql.append(", VALID_SDATE");
sql.append(", VALID_EDATE");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", CAL_FROM");
sql.append(", FUND_TYPE");
sql.append(", TAX_CODE");
sql.append(", FEE_TARGET");
sql.append(", SALE_CODE");
sql.append(" FROM " + m_sTable);
		sql.append(" WHERE FEE_CONFIG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
sql.append(" AND FEE_CODE = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
sql.append(" AND ISS_MEM_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
sql.append(" AND ACQ_MEM_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
sql.append(" AND VALID_SDATE = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));

		try
		{
			log.debug("sql: " + sql.toString());
			
			int count    = 0;
			stmt         = conn.createStatement();
			rs           = stmt.executeQuery(sql.toString());
			
			// The increment runs only after next() succeeds, so the first row is mapped with count
			// 1; a second row raises count to 2 and ends the loop. The log therefore shows 0, 1 or
			// 2, and only the first row is ever returned.
			while (rs.next() && ++count == 1)
			{
				ret      = map2Info(rs);
			}
			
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
	 * Reads the current row of rs by column position, starting at 1 with ROWID, so it depends on
	 * the SELECT order used throughout this class. Each string column read as SQL NULL becomes an
	 * empty string, which lets callers and getCond treat it as an unset field. The caller must
	 * already have moved rs onto a row.
	 */
	private TbFeeConfigInfo map2Info(ResultSet rs)
		throws SQLException
	{
		String
			rs1          = null;
		int
			idx          = 1;
		TbFeeConfigInfo
			info         = new TbFeeConfigInfo();
			
		// ROWID is stored as the driver returns it, without the null-to-empty rule applied to the
		// other string columns.
		info.setRowid(rs.getString(idx++));
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setFeeConfigId("");
		else
			info.setFeeConfigId(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setFeeConfigDesc("");
		else
			info.setFeeConfigDesc(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setFeeCode("");
		else
			info.setFeeCode(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setIssMemId("");
		else
			info.setIssMemId(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setAcqMemId("");
		else
			info.setAcqMemId(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setAllowDeduct("");
		else
			info.setAllowDeduct(rs1);
			
		// FIXED_FEE is the only numeric column; getBigDecimal gives null for SQL NULL and the null
		// is kept, which getCond later reads as no filter on that column.
		info.setFixedFee(rs.getBigDecimal(idx++));
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setCalBase("");
		else
			info.setCalBase(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setCalRuleId("");
		else
			info.setCalRuleId(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setProcCycle("");
		else
			info.setProcCycle(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setValidSdate("");
		else
			info.setValidSdate(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setValidEdate("");
		else
			info.setValidEdate(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setUptUserid("");
		else
			info.setUptUserid(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setUptDate("");
		else
			info.setUptDate(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setUptTime("");
		else
			info.setUptTime(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setAprvDate("");
		else
			info.setAprvDate(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setAprvTime("");
		else
			info.setAprvTime(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setCalFrom("");
		else
			info.setCalFrom(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setFundType("");
		else
			info.setFundType(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setTaxCode("");
		else
			info.setTaxCode(rs1);
			
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setFeeTarget("");
		else
			info.setFeeTarget(rs1);
			
		// SALE_CODE is the 24th and last column read, leaving idx at 25; a SELECT with fewer
		// columns would make this read fail with an SQLException.
		rs1              = rs.getString(idx++);
		
		if (rs1 == null)
			info.setSaleCode("");
		else
			info.setSaleCode(rs1);
			
		return info;
	}
	
	/**
	 * Counts every row of the table; the paged queryAll overloads use it as their total and upper
	 * bound.
	 */
	public int getCount()
		throws SQLException
	{
		int
			ret          = 0;
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt         = conn.createStatement();
			rs           = stmt.executeQuery(sql.toString());
			
			// A COUNT(*) without GROUP BY returns one row, so ret ends as that count; 0 for an
			// empty table.
			while (rs.next())
				ret      = rs.getInt(1);
				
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
	 * Counts rows matching the conditions getCond builds from info; an info with every field empty
	 * or null counts the whole table. The WHERE text is the same one the paged
	 * queryMultiple(TbFeeConfigInfo, ...) overloads use, so their totals describe the rows they
	 * page through.
	 */
	public int getCount(TbFeeConfigInfo info)
		throws SQLException
	{
		int
			ret          = 0;
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(info));
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt         = conn.createStatement();
			rs           = stmt.executeQuery(sql.toString());
			
			while (rs.next())
				ret      = rs.getInt(1);
				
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
	 * Counts rows under a caller-written condition; a null or empty where counts the whole table,
	 * matching the string-based queryMultiple overloads.
	 */
	public int getCount(String where)
		throws SQLException
	{
		int
			ret          = 0;
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		// The where text is placed after WHERE unchanged, so it must be a complete condition over
		// this table's columns and must not begin with WHERE itself.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt         = conn.createStatement();
			rs           = stmt.executeQuery(sql.toString());
			
			while (rs.next())
				ret      = rs.getInt(1);
				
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
	 * Appends every row, sorted by the five key columns, to result and returns how many were
	 * appended. Unlike the other list methods it does not clear result first, so elements already
	 * in the vector stay in front.
	 */
	public int queryAll(Vector result)
		throws SQLException
	{
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
			
		int
			ret          = 0;
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
sql.append("ROWID, ");

sql.append("FEE_CONFIG_ID");
sql.append(", FEE_CONFIG_DESC");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", ALLOW_DEDUCT");
sql.append(", FIXED_FEE");
sql.append(", CAL_BASE");
sql.append(", CAL_RULE_ID");
sql.append(", PROC_CYCLE");
sql.append(", VALID_SDATE");
sql.append(", VALID_EDATE");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", CAL_FROM");
sql.append(", FUND_TYPE");
sql.append(", TAX_CODE");
sql.append(", FEE_TARGET");
sql.append(", SALE_CODE");
sql.append(" FROM " + m_sTable);
// The paged variants number rows in this key order, so a row number refers to a position in this
// sort.
sql.append(" ORDER BY FEE_CONFIG_ID");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", VALID_SDATE");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt         = conn.createStatement();
			rs           = stmt.executeQuery(sql.toString());
			
			while (rs.next())
			{
				TbFeeConfigInfo
					info = map2Info(rs);
					
				result.addElement(info);
				ret++;
			}
			
			// The logged size includes any elements result held before the call, so it can exceed
			// ret.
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
	 * Clears result, then fills it with rows start through end (1-based, inclusive) of the
	 * key-sorted table, and returns the table's total row count, not the number fetched. Start or
	 * end below 1, start after end, or start beyond the total returns 0 with result empty.
	 */
	public int queryAll(int start, int end, Vector result)
		throws SQLException
	{
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
			
		int
			total        = 0;
		// Clearing happens before the range check, so even a rejected range leaves the caller with
		// an empty vector rather than stale rows.
		result.clear();
		
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
sql.append("ROWID, ");

sql.append("FEE_CONFIG_ID");
sql.append(", FEE_CONFIG_DESC");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", ALLOW_DEDUCT");
sql.append(", FIXED_FEE");
sql.append(", CAL_BASE");
sql.append(", CAL_RULE_ID");
sql.append(", PROC_CYCLE");
sql.append(", VALID_SDATE");
sql.append(", VALID_EDATE");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", CAL_FROM");
sql.append(", FUND_TYPE");
sql.append(", TAX_CODE");
sql.append(", FEE_TARGET");
sql.append(", SALE_CODE");
sql.append(" FROM " + m_sTable);
sql.append(" ORDER BY FEE_CONFIG_ID");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", VALID_SDATE");

		try
		{
			// The total comes from a separate COUNT(*) run before the page query; it bounds end
			// and is what the caller receives.
			total        = getCount();
			
			if (start >= 1 && end >= 1 && start <= end && start <= total)
			{
				// Example: start 11, end 20, total 15 clamps end to 15, so fetchcount is 5 and
				// rows 11 to 15 are returned.
				if (end > total)
					end  = total;
				
				log.debug("sql: " + sql.toString());
				// A scroll-insensitive, read-only result set is required because absolute() and
				// previous() move the cursor to arbitrary and earlier rows, which a forward-only
				// result set does not allow.
				stmt     = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
				rs       = stmt.executeQuery(sql.toString());
				// absolute(start) lands on row start and previous() steps back one, so the loop's
				// first next() reads row start itself; for start 1 the cursor goes back before the
				// first row.
				rs.absolute(start);
				rs.previous();
				
				//get each result range from (start) to (end)
				int fetchcount   = end - start + 1;
				int tmp          = 0;
				
				// next() is tested before the counter, so the cursor moves once more after the
				// last wanted row; the loop also ends early if fewer rows remain than the count
				// promised.
				while(rs.next() && tmp != fetchcount)
				{
					TbFeeConfigInfo
						info = map2Info(rs);
						
					result.addElement(info);
					tmp++;
				}
				
				log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
				log.debug(result);
				// Returning from inside try still runs the finally block, so the statement and
				// result set are released on this path too.
				return total;
			}
			else
				return 0;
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
	 * Builds a WHERE clause of equality tests joined by AND, one per field of info that is set: a
	 * non-empty string or a non-null fixed fee. iCond decides whether the next test starts with
	 * WHERE or AND. With nothing set it returns an empty string, so callers append it
	 * unconditionally. Example: only feeCode and fixedFee set gives " WHERE FEE_CODE = ... AND
	 * FIXED_FEE = ..." with values as the StringUtil and NumberUtil helpers render them. A null
	 * info throws NullPointerException at the first getter.
	 */
	private String getCond(TbFeeConfigInfo info)
		throws NullPointerException
	{
		int
			iCond        = 0;
		StringBuffer
			sql          = new StringBuffer();
		
		if (!StringUtil.isEmpty(info.getFeeConfigId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FEE_CONFIG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeConfigId()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getFeeConfigDesc()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FEE_CONFIG_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeConfigDesc()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getFeeCode()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FEE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeCode()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getIssMemId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getAcqMemId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getAllowDeduct()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ALLOW_DEDUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAllowDeduct()));
			iCond++;
		}
			
		// A zero fee is a set value and becomes a condition; only null is skipped. The value goes
		// through NumberUtil.toSqlValue rather than the quoting helper used for the string
		// columns.
		if (info.getFixedFee() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FIXED_FEE = ");
			sql.append(NumberUtil.toSqlValue(info.getFixedFee()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getCalBase()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CAL_BASE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalBase()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getCalRuleId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CAL_RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalRuleId()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getProcCycle()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_CYCLE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcCycle()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getValidSdate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getValidEdate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getCalFrom()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CAL_FROM = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalFrom()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getFundType()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FUND_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFundType()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getTaxCode()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TAX_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTaxCode()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getFeeTarget()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FEE_TARGET = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeTarget()));
			iCond++;
		}
			
		if (!StringUtil.isEmpty(info.getSaleCode()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SALE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSaleCode()));
			iCond++;
		}
			
		return sql.toString();
	}
	
	/**
	 * Clears result and fills it with every row matching getCond(qinfo), sorted by the five key
	 * columns; returns the number added.
	 */
	public int queryMultiple(TbFeeConfigInfo qinfo, Vector result)
		throws SQLException
	{
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
			
		int
			ret          = 0;
		result.clear();
		
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
sql.append("ROWID, ");

sql.append("FEE_CONFIG_ID");
sql.append(", FEE_CONFIG_DESC");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", ALLOW_DEDUCT");
sql.append(", FIXED_FEE");
sql.append(", CAL_BASE");
sql.append(", CAL_RULE_ID");
sql.append(", PROC_CYCLE");
sql.append(", VALID_SDATE");
sql.append(", VALID_EDATE");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", CAL_FROM");
sql.append(", FUND_TYPE");
sql.append(", TAX_CODE");
sql.append(", FEE_TARGET");
sql.append(", SALE_CODE");
sql.append(" FROM " + m_sTable);
		// getCond supplies its own leading WHERE, or nothing, so ORDER BY can follow directly.
		sql.append(getCond(qinfo));
sql.append(" ORDER BY FEE_CONFIG_ID");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", VALID_SDATE");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt         = conn.createStatement();
			rs           = stmt.executeQuery(sql.toString());
			
			while (rs.next())
			{
				TbFeeConfigInfo
					info = map2Info(rs);
					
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
	 * Paged form of the query above. total is getCount(qinfo), whose filter is identical, and the
	 * range rules, clamping and return value are the same as in the paged queryAll.
	 */
	public int queryMultiple(TbFeeConfigInfo qinfo,int start, int end, Vector result)
		throws SQLException
	{
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
			
		int
			total        = 0;
		result.clear();
		
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
sql.append("ROWID, ");

sql.append("FEE_CONFIG_ID");
sql.append(", FEE_CONFIG_DESC");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", ALLOW_DEDUCT");
sql.append(", FIXED_FEE");
sql.append(", CAL_BASE");
sql.append(", CAL_RULE_ID");
sql.append(", PROC_CYCLE");
sql.append(", VALID_SDATE");
sql.append(", VALID_EDATE");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", CAL_FROM");
sql.append(", FUND_TYPE");
sql.append(", TAX_CODE");
sql.append(", FEE_TARGET");
sql.append(", SALE_CODE");
sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
sql.append(" ORDER BY FEE_CONFIG_ID");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", VALID_SDATE");

		try
		{
			total        = getCount(qinfo);
			
			// A filter that matches nothing gives total 0, so every range fails here and 0 comes
			// back with result empty.
			if (start >= 1 && end >= 1 && start <= end && start <= total)
			{
				if (end > total)
					end  = total;
				
				log.debug("sql: " + sql.toString());
				stmt     = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
				rs       = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				
				//get each result range from (start) to (end)
				int fetchcount   = end - start + 1;
				int tmp          = 0;
				
				// Same position-then-fetch loop as the paged queryAll: the cursor starts just
				// before row start and at most end - start + 1 rows are mapped.
				while(rs.next() && tmp != fetchcount)
				{
					TbFeeConfigInfo
						info = map2Info(rs);
						
					result.addElement(info);
					tmp++;
				}
				
				log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			else
				return 0;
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
	 * Like the TbFeeConfigInfo form, but the filter is the caller's where text placed after WHERE
	 * unchanged; a null or empty where returns the whole table in key order.
	 */
	public int queryMultiple(String where, Vector result)
		throws SQLException
	{
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
			
		int
			ret          = 0;
		result.clear();
		
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
sql.append("ROWID, ");

sql.append("FEE_CONFIG_ID");
sql.append(", FEE_CONFIG_DESC");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", ALLOW_DEDUCT");
sql.append(", FIXED_FEE");
sql.append(", CAL_BASE");
sql.append(", CAL_RULE_ID");
sql.append(", PROC_CYCLE");
sql.append(", VALID_SDATE");
sql.append(", VALID_EDATE");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", CAL_FROM");
sql.append(", FUND_TYPE");
sql.append(", TAX_CODE");
sql.append(", FEE_TARGET");
sql.append(", SALE_CODE");
sql.append(" FROM " + m_sTable);
		
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
sql.append(" ORDER BY FEE_CONFIG_ID");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", VALID_SDATE");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt         = conn.createStatement();
			rs           = stmt.executeQuery(sql.toString());
			
			while (rs.next())
			{
				TbFeeConfigInfo
					info = map2Info(rs);
					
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
	 * total comes from getCount(where) built from the same text, so the range is checked against
	 * the same filtered rows that are then scrolled.
	 */
	public int queryMultiple(String where,int start, int end, Vector result)
		throws SQLException
	{
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
			
		int
			total        = 0;
		result.clear();
		
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
sql.append("ROWID, ");

sql.append("FEE_CONFIG_ID");
sql.append(", FEE_CONFIG_DESC");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", ALLOW_DEDUCT");
sql.append(", FIXED_FEE");
sql.append(", CAL_BASE");
sql.append(", CAL_RULE_ID");
sql.append(", PROC_CYCLE");
sql.append(", VALID_SDATE");
sql.append(", VALID_EDATE");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", CAL_FROM");
sql.append(", FUND_TYPE");
sql.append(", TAX_CODE");
sql.append(", FEE_TARGET");
sql.append(", SALE_CODE");
sql.append(" FROM " + m_sTable);
		
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
sql.append(" ORDER BY FEE_CONFIG_ID");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", VALID_SDATE");

		try
		{
			total        = getCount(where);
			
			// Example: where matches 3 rows, start 4 and end 10 fail start <= total, so 0 is
			// returned and result stays empty.
			if (start >= 1 && end >= 1 && start <= end && start <= total)
			{
				if (end > total)
					end  = total;
				
				log.debug("sql: " + sql.toString());
				stmt     = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
				rs       = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				
				//get each result range from (start) to (end)
				int fetchcount   = end - start + 1;
				int tmp          = 0;
				
				while(rs.next() && tmp != fetchcount)
				{
					TbFeeConfigInfo
						info = map2Info(rs);
						
					result.addElement(info);
					tmp++;
				}
				
				log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			else
				return 0;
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
	 * Clears result first, unlike queryAll(Vector), and sorts by the caller's order text instead
	 * of the key. An empty order sends no ORDER BY, leaving the row order to the database.
	 */
	public int queryAll(Vector result, String order)
		throws SQLException
	{
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
			
		int
			ret          = 0;
		result.clear();
		
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
sql.append("ROWID, ");

sql.append("FEE_CONFIG_ID");
sql.append(", FEE_CONFIG_DESC");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", ALLOW_DEDUCT");
sql.append(", FIXED_FEE");
sql.append(", CAL_BASE");
sql.append(", CAL_RULE_ID");
sql.append(", PROC_CYCLE");
sql.append(", VALID_SDATE");
sql.append(", VALID_EDATE");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", CAL_FROM");
sql.append(", FUND_TYPE");
sql.append(", TAX_CODE");
sql.append(", FEE_TARGET");
sql.append(", SALE_CODE");
sql.append(" FROM " + m_sTable);
		
		// order is appended after ORDER BY as written, so it must be a column list that is valid
		// for this SELECT.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt         = conn.createStatement();
			rs           = stmt.executeQuery(sql.toString());
			
			while (rs.next())
			{
				TbFeeConfigInfo
					info = map2Info(rs);
					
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
	 * Paged by row position in the caller's order. With order empty no ORDER BY is sent, so rows
	 * start to end follow whatever order the database returns, and the total still comes from the
	 * unfiltered getCount().
	 */
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
			
		int
			total        = 0;
		result.clear();
		
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
sql.append("ROWID, ");

sql.append("FEE_CONFIG_ID");
sql.append(", FEE_CONFIG_DESC");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", ALLOW_DEDUCT");
sql.append(", FIXED_FEE");
sql.append(", CAL_BASE");
sql.append(", CAL_RULE_ID");
sql.append(", PROC_CYCLE");
sql.append(", VALID_SDATE");
sql.append(", VALID_EDATE");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", CAL_FROM");
sql.append(", FUND_TYPE");
sql.append(", TAX_CODE");
sql.append(", FEE_TARGET");
sql.append(", SALE_CODE");
sql.append(" FROM " + m_sTable);
		
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			// The count ignores order, since ordering does not change how many rows exist.
			total        = getCount();
			
			if (start >= 1 && end >= 1 && start <= end && start <= total)
			{
				if (end > total)
					end  = total;
				
				log.debug("sql: " + sql.toString());
				stmt     = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
				rs       = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				
				//get each result range from (start) to (end)
				int fetchcount   = end - start + 1;
				int tmp          = 0;
				
				while(rs.next() && tmp != fetchcount)
				{
					TbFeeConfigInfo
						info = map2Info(rs);
						
					result.addElement(info);
					tmp++;
				}
				
				log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			else
				return 0;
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
	 * getCond output goes before ORDER BY, keeping WHERE ahead of it; order replaces the key sort
	 * and may be empty.
	 */
	public int queryMultiple(TbFeeConfigInfo qinfo, Vector result, String order)
		throws SQLException
	{
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
			
		int
			ret          = 0;
		result.clear();
		
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
sql.append("ROWID, ");

sql.append("FEE_CONFIG_ID");
sql.append(", FEE_CONFIG_DESC");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", ALLOW_DEDUCT");
sql.append(", FIXED_FEE");
sql.append(", CAL_BASE");
sql.append(", CAL_RULE_ID");
sql.append(", PROC_CYCLE");
sql.append(", VALID_SDATE");
sql.append(", VALID_EDATE");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", CAL_FROM");
sql.append(", FUND_TYPE");
sql.append(", TAX_CODE");
sql.append(", FEE_TARGET");
sql.append(", SALE_CODE");
sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt         = conn.createStatement();
			rs           = stmt.executeQuery(sql.toString());
			
			while (rs.next())
			{
				TbFeeConfigInfo
					info = map2Info(rs);
					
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
	 * Combines getCond filtering, the caller's ordering and row-range paging; total is
	 * getCount(qinfo), which order does not affect.
	 */
	public int queryMultiple(TbFeeConfigInfo qinfo,int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
			
		int
			total        = 0;
		result.clear();
		
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
sql.append("ROWID, ");

sql.append("FEE_CONFIG_ID");
sql.append(", FEE_CONFIG_DESC");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", ALLOW_DEDUCT");
sql.append(", FIXED_FEE");
sql.append(", CAL_BASE");
sql.append(", CAL_RULE_ID");
sql.append(", PROC_CYCLE");
sql.append(", VALID_SDATE");
sql.append(", VALID_EDATE");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", CAL_FROM");
sql.append(", FUND_TYPE");
sql.append(", TAX_CODE");
sql.append(", FEE_TARGET");
sql.append(", SALE_CODE");
sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			total        = getCount(qinfo);
			
			// The range rules match the other paged methods: both bounds at least 1, start not
			// after end, and start within total, with end clamped to total.
			if (start >= 1 && end >= 1 && start <= end && start <= total)
			{
				if (end > total)
					end  = total;
				
				log.debug("sql: " + sql.toString());
				stmt     = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
				rs       = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				
				//get each result range from (start) to (end)
				int fetchcount   = end - start + 1;
				int tmp          = 0;
				
				while(rs.next() && tmp != fetchcount)
				{
					TbFeeConfigInfo
						info = map2Info(rs);
						
					result.addElement(info);
					tmp++;
				}
				
				log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			else
				return 0;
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
	 * Both where and order are appended as written; either may be null or empty and is then left
	 * out of the statement.
	 */
	public int queryMultiple(String where, Vector result, String order)
		throws SQLException
	{
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
			
		int
			ret          = 0;
		result.clear();
		
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
sql.append("ROWID, ");

sql.append("FEE_CONFIG_ID");
sql.append(", FEE_CONFIG_DESC");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", ALLOW_DEDUCT");
sql.append(", FIXED_FEE");
sql.append(", CAL_BASE");
sql.append(", CAL_RULE_ID");
sql.append(", PROC_CYCLE");
sql.append(", VALID_SDATE");
sql.append(", VALID_EDATE");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", CAL_FROM");
sql.append(", FUND_TYPE");
sql.append(", TAX_CODE");
sql.append(", FEE_TARGET");
sql.append(", SALE_CODE");
sql.append(" FROM " + m_sTable);
		
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		// ORDER BY follows the optional WHERE, so where must not carry its own ORDER BY or the
		// statement would contain two.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt         = conn.createStatement();
			rs           = stmt.executeQuery(sql.toString());
			
			while (rs.next())
			{
				TbFeeConfigInfo
					info = map2Info(rs);
					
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
	 * Paging with a raw filter and caller ordering. total is getCount(where), and the range
	 * checks, clamping and return value follow the other paged methods.
	 */
	public int queryMultiple(String where,int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement
			stmt         = null;
		ResultSet
			rs           = null;
			
		int
			total        = 0;
		result.clear();
		
		StringBuffer
			sql          = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
sql.append("ROWID, ");

sql.append("FEE_CONFIG_ID");
sql.append(", FEE_CONFIG_DESC");
sql.append(", FEE_CODE");
sql.append(", ISS_MEM_ID");
sql.append(", ACQ_MEM_ID");
sql.append(", ALLOW_DEDUCT");
sql.append(", FIXED_FEE");
sql.append(", CAL_BASE");
sql.append(", CAL_RULE_ID");
sql.append(", PROC_CYCLE");
sql.append(", VALID_SDATE");
sql.append(", VALID_EDATE");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", CAL_FROM");
sql.append(", FUND_TYPE");
sql.append(", TAX_CODE");
sql.append(", FEE_TARGET");
sql.append(", SALE_CODE");
sql.append(" FROM " + m_sTable);
		
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			total        = getCount(where);
			
			if (start >= 1 && end >= 1 && start <= end && start <= total)
			{
				if (end > total)
					end  = total;
				
				log.debug("sql: " + sql.toString());
				stmt     = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
				rs       = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				
				//get each result range from (start) to (end)
				int fetchcount   = end - start + 1;
				int tmp          = 0;
				
				while(rs.next() && tmp != fetchcount)
				{
					TbFeeConfigInfo
						info = map2Info(rs);
						
					result.addElement(info);
					tmp++;
				}
				
				log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			else
				return 0;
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
	 * Returns true when the argument lacks a usable key: a TbFeeConfigInfo with any of its five
	 * key fields empty, or an empty String. The fields are tested in key order and the first empty
	 * one decides. Every other type, and null (instanceof is false for null), returns false.
	 */
	private boolean checkKey(Object aoData)
	{
		if (aoData instanceof TbFeeConfigInfo)
		{
			TbFeeConfigInfo
				info     = (TbFeeConfigInfo) aoData;
				
			if (StringUtil.isEmpty(info.getFeeConfigId()))
				return true;
			if (StringUtil.isEmpty(info.getFeeCode()))
				return true;
			if (StringUtil.isEmpty(info.getIssMemId()))
				return true;
			if (StringUtil.isEmpty(info.getAcqMemId()))
				return true;
			if (StringUtil.isEmpty(info.getValidSdate()))
				return true;
			
			return false;
		}
		else if (aoData instanceof String)
		{
			return StringUtil.isEmpty((String) aoData);
		}
		else
			return false;
	}
}
