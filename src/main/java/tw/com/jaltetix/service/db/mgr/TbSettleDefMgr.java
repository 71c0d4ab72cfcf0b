/*
 * Reads and writes rows of the TB_SETTLE_DEF table over one JDBC Connection handed in at
 * construction, using plain Statements built from strings. Writes take their SQL text from
 * TbSettleDefInfo itself through toInsertSQL and toUpdateSQL. Reads select a fixed list of twelve
 * columns and turn each row into a TbSettleDefInfo through map2Info. Filters come either from the
 * non-empty fields of a TbSettleDefInfo, via getCond, or from a WHERE fragment the caller writes,
 * and each paged variant first calls the matching getCount overload to get the total before
 * scrolling to the requested rows. Every method logs its SQL at debug level, logs and rethrows any
 * SQLException, and hands its statement and result set to ReleaseResource.releaseDB in finally.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSettleDefInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Never calls commit, rollback or close on the connection, so transaction boundaries and the
 * connection's lifetime belong to whoever supplied it.
 */
public class TbSettleDefMgr 
{
	/**
	 * Shared by every method; each call creates its own Statement on it.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement built here, and prefixed to each log line so
	 * messages from different managers can be told apart.
	 */
	private String m_sTable = "TB_SETTLE_DEF";
	/**
	 * Only the starting capacity of each StringBuffer; longer SQL just makes the buffer grow.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbSettleDefMgr.class);
	
	/**
	 * Stores the connection as given with no check, so a null conn shows up as a
	 * NullPointerException at the first createStatement call.
	 */
	public TbSettleDefMgr(Connection conn) 
	{
		this.conn = conn;
	}

	/**
	 * Runs the statement produced by info.toInsertSQL() and, once it completes, returns
	 * info.toPK(). The update count is only logged, so the returned key is not checked against a
	 * written row. Synchronized on this manager, like update, so those two never overlap on one
	 * instance; the other methods are not synchronized.
	 */
	public synchronized String insert(TbSettleDefInfo info) throws SQLException 
	{
		String ret = null;

		// checkKey answers true when the key is missing, so true means reject. A null info is not
		// an instance of TbSettleDefInfo, passes this check, and then fails with a
		// NullPointerException at toInsertSQL.
		if (this.checkKey(info))
			throw new SQLException(this.m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;		
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(info.toInsertSQL());
		
		try 
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			
			// Statement is assigned inside try so that finally releases it even when executeUpdate
			// throws.
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(this.m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();			
		} 
		catch (SQLException se) 
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally 
		{
			// Runs on both success and failure; the connection is never passed, so it stays usable
			// for the next call.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Removes every row whose SETTLE_CODE equals pk and returns 0 once the statement runs,
	 * including when nothing matched. A database failure reaches the caller as the rethrown
	 * SQLException, never as a return value.
	 */
	public int delete(String pk) throws SQLException 
	{
		int ret = 0;

		// Only a pk that StringUtil.isEmpty reports as empty is rejected; a null pk is not an
		// instance of String, so checkKey lets it through to the SQL building below.
		if (this.checkKey(pk))
			throw new SQLException(this.m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("DELETE " + this.m_sTable);
		sql.append(" WHERE SETTLE_CODE = ");
		// The key goes into the text as whatever StringUtil.toSqlValueWithSQuote returns for pk;
		// no bind parameters are used anywhere in this class.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		
		try 
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			
			stmt = conn.createStatement();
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
	 * Runs the statement produced by info.toUpdateSQL() after the same settle-code check as
	 * insert, and returns 0 once it completes. The affected-row count is only logged, so an update
	 * that matched no row also returns 0.
	 */
	public synchronized int update(TbSettleDefInfo info) throws SQLException 
	{
		int ret = 0;

		if (this.checkKey(info))
			throw new SQLException(this.m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;		
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(info.toUpdateSQL());
		
		try 
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
	
			// As in insert, rs is never opened here; only the statement needs releasing.
			stmt = conn.createStatement();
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
	
		return ret;
	}

	/**
	 * Returns false without touching the database when pk is empty. Otherwise it returns true when
	 * COUNT(*) for that SETTLE_CODE is above zero, so a count of 2 from duplicate codes also gives
	 * true.
	 */
	public boolean isExist(String pk) throws SQLException 
	{
		boolean ret = false;
	
	    if(this.checkKey(pk))
	    	return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
		sql.append(" WHERE SETTLE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		
		try 
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
	
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// COUNT(*) yields a single row; the loop keeps the last value read, and count stays 0
			// if no row came back.
			while (rs.next()) 
			{
				count = rs.getInt(1);
			}
			
			if(count > 0)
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
	 * Returns null for an empty key or when no row has that SETTLE_CODE; otherwise it returns the
	 * first matching row, mapped through map2Info.
	 */
	public TbSettleDefInfo querySingle(String pk) throws SQLException 
	{
		TbSettleDefInfo ret = null;
	
	    if(this.checkKey(pk))
	    	return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		// Column order must match the positional reads in map2Info: ROWID first, then the eleven
		// named columns.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(" FROM " + this.m_sTable);
		sql.append(" WHERE SETTLE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		
		try 
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
	
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// only the first row is mapped; reading stops at the second one
			while (rs.next() && ++count == 1) 
			{
				ret = this.map2Info(rs);
			}
			
			// Because the loop stops as soon as count reaches 2, this log shows at most 2 even
			// when more rows share the code.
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
	 * Reads the current row by position, 1 through 12, so every SELECT in this class has to list
	 * its columns in this exact order. ROWID is stored as returned, while a SQL NULL in any other
	 * column becomes an empty string, so callers see "" rather than null in those fields.
	 */
	private TbSettleDefInfo map2Info(ResultSet rs) throws SQLException 
	{
		String value = null;
		int idx = 1;
	
	    TbSettleDefInfo info = new TbSettleDefInfo();
	    
	    info.setRowid(rs.getString(idx++));
	    // idx advances once per read, so adding or removing a column means changing both this
	    // sequence and all the SELECT lists together.
	    value  = rs.getString(idx++);
	    if(value == null)
	    	info.setSettleCode("");
	    else
	    	info.setSettleCode(value);
	    value  = rs.getString(idx++);
	    if(value == null)
	    	info.setSettleCodeDesc("");
	    else
	    	info.setSettleCodeDesc(value);
	    value  = rs.getString(idx++);
	    if(value == null)
	    	info.setCreditUnit("");
	    else
	    	info.setCreditUnit(value);
	    value  = rs.getString(idx++);
	    if(value == null)
	    	info.setDebitUnit("");
	    else
	    	info.setDebitUnit(value);
	    value  = rs.getString(idx++);
	    if(value == null)
	    	info.setUptUserid("");
	    else
	    	info.setUptUserid(value);
	    value  = rs.getString(idx++);
	    if(value == null)
	    	info.setUptDate("");
	    else
	    	info.setUptDate(value);
	    value  = rs.getString(idx++);
	    if(value == null)
	    	info.setUptTime("");
	    else
	    	info.setUptTime(value);
	    value  = rs.getString(idx++);
	    if(value == null)
	    	info.setAprvUserid("");
	    else
	    	info.setAprvUserid(value);
	    value  = rs.getString(idx++);
	    if(value == null)
	    	info.setAprvDate("");
	    else
	    	info.setAprvDate(value);
	    value  = rs.getString(idx++);
	    if(value == null)
	    	info.setAprvTime("");
	    else
	    	info.setAprvTime(value);
	    value  = rs.getString(idx++);
	    if(value == null)
	    	info.setAccountCode("");
	    else
	    	info.setAccountCode(value);
	    return info;
	}

	/**
	 * Counts the whole table. The paged queryAll overloads use it to validate and clamp their
	 * range.
	 */
	public int getCount() throws SQLException 
	{
		int ret = 0;
	
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize); 
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);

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
	 * Applies the same getCond filter that the info-based queryMultiple overloads use, so a paged
	 * total is counted over exactly the rows the page query can return. A null info throws
	 * NullPointerException from getCond before any SQL runs.
	 */
	public int getCount(TbSettleDefInfo info) throws SQLException 
	{
	    int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize); 
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
		sql.append(this.getCond(info));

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
	 * The where text is appended verbatim after " WHERE ", so it must be a bare condition without
	 * that keyword; an empty or null where counts the whole table.
	 */
	public int getCount(String where) throws SQLException 
	{
	    int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize); 
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);

		if(!StringUtil.isEmpty(where))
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
	 * Unlike every other list method here, this one does not clear result first, so rows are
	 * appended after whatever it already holds. It returns only the rows added by this call, while
	 * the log prints result.size(). Example: a vector holding 3 items and a table of 5 rows gives
	 * a return of 5 and a size of 8.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
	    int ret = 0;
	
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(" FROM " + this.m_sTable);
		sql.append(" ORDER BY SETTLE_CODE");
		
		try 
		{
			log.debug("sql: " + sql.toString());
		
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbSettleDefInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Fills a cleared result with rows start through end, both 1-based and inclusive, in
	 * SETTLE_CODE order. It returns the table's total row count, not the number of rows fetched. A
	 * range that is non-positive, has start after end, or has start past the total returns 0 and
	 * leaves result empty.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		
		result.clear();
	
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(" FROM " + this.m_sTable);
		sql.append(" ORDER BY SETTLE_CODE");
		
		try 
		{
			// The total comes from a separate COUNT query run before the page query, and it both
			// validates the range and caps end.
			total = this.getCount();
			if(start <= 0 || end <= 0 || start > end || start > total)
				return 0;

			// Example: total 25, start 21, end 30 clamps end to 25.
			if (end > total)
				end = total;
	
			log.debug("sql: " + sql.toString());
	
			// A scrollable result set is required because absolute and previous are not allowed on
			// a forward-only cursor.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) followed by previous() leaves the cursor just before row start, so
			// the loop's first next() lands on that row; with start 1, previous() moves before the
			// first row.
			rs.absolute(start);
			rs.previous();
			
			// Continuing the example: fetchcount is 25 - 21 + 1 = 5, so rows 21 to 25 are added.
			// next() is evaluated before the tmp test, so the cursor moves one row past the last
			// one copied.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbSettleDefInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Builds a filter from every non-empty field of info, joined with AND in a fixed column order;
	 * the first condition gets " WHERE " and later ones get " AND ". Example: settle code A1 and
	 * credit unit X give " WHERE SETTLE_CODE = " plus the quoted A1, then " AND CREDIT_UNIT = "
	 * plus the quoted X. Fields match only by equality; a null info throws NullPointerException at
	 * the first getter.
	 */
	private String getCond(TbSettleDefInfo info) throws java.lang.NullPointerException 
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		
		if (!StringUtil.isEmpty(info.getSettleCode())) 
		{
			// iCond decides the joining word, so reordering these blocks only changes the order of
			// the conditions, not their correctness.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SETTLE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSettleCodeDesc())) 
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SETTLE_CODE_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleCodeDesc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCreditUnit())) 
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CREDIT_UNIT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditUnit()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDebitUnit())) 
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DEBIT_UNIT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDebitUnit()));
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
		if (!StringUtil.isEmpty(info.getAccountCode())) 
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ACCOUNT_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAccountCode()));
			iCond++;
		}
		// Returns an empty string when every field is empty, which leaves the calling query
		// unfiltered; a non-empty result starts with a space, so it can follow the table name
		// directly.
		return sql.toString();
	}

	/**
	 * Clears result, then adds every row matching the non-empty fields of qinfo in SETTLE_CODE
	 * order, and returns how many were added. A qinfo with all fields empty returns the whole
	 * table.
	 */
	public int queryMultiple(TbSettleDefInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
	    int ret = 0;
	    
	    result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(" FROM " + this.m_sTable);
		// The filter must come before ORDER BY, which is why getCond's output is inserted between
		// FROM and the sort clause.
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY SETTLE_CODE");
		
		try 
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbSettleDefInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Paged form of the info filter. The total is the filtered count from getCount(qinfo), so
	 * start and end are checked against matching rows only. Example: 7 matches with start 6 and
	 * end 10 returns 7 and fills rows 6 and 7.
	 */
	public int queryMultiple(TbSettleDefInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		
		result.clear();
	
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(" FROM " + this.m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY SETTLE_CODE");
		
		try 
		{
			// Uses the same getCond filter as the page query, so the clamp below matches the rows
			// that can actually be scrolled to.
			total = this.getCount(qinfo);
			if(start <= 0 || end <= 0 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;
	
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbSettleDefInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Clears result and adds every row satisfying the caller's where fragment, sorted by
	 * SETTLE_CODE, returning how many were added; an empty where selects everything.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
	    int ret = 0;
	    
	    result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(" FROM " + this.m_sTable);

		// Same rule as getCount(String): a bare condition, with the WHERE keyword added here.
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY SETTLE_CODE");
		
		try 
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbSettleDefInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Paged form of the where filter. getCount(where) supplies the total over the same condition,
	 * so the clamp and the scroll agree on which rows exist.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		
		result.clear();
	
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(" FROM " + this.m_sTable);
		
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		sql.append(" ORDER BY SETTLE_CODE");
		
		try 
		{
			// Passing the identical where string keeps the count and the page query consistent;
			// the two queries run as separate statements.
			total = this.getCount(where);
			if(start <= 0 || end <= 0 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;
	
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbSettleDefInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Like queryAll(Vector) but it clears result first, and it sorts by the caller's order text,
	 * appended verbatim after ORDER BY. With an empty order no ORDER BY is added, and rows come in
	 * whatever sequence the database returns them.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
	    int ret = 0;
	    
	    result.clear();
	
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(" FROM " + this.m_sTable);

		// order must be a valid sort list such as a column name, optionally followed by a
		// direction; it is not checked here.
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
		try 
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbSettleDefInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Paged queryAll with a caller-chosen sort. Row positions start and end refer to the sequence
	 * produced by order, and the total still counts the whole table.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		
		result.clear();
	
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(" FROM " + this.m_sTable);

		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
		try 
		{
			total = this.getCount();
			if(start <= 0 || end <= 0 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;
	
			log.debug("sql: " + sql.toString());

			// Scrollable for the same absolute/previous positioning as in the other paged methods.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbSettleDefInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Combines the getCond filter with the caller's sort text; clears result, returns the number
	 * of rows added, and omits ORDER BY when order is empty.
	 */
	public int queryMultiple(TbSettleDefInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
	    int ret = 0;
	    
	    result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(" FROM " + this.m_sTable);
		// Filter first, then sort: this order matches the clause order SQL requires.
		sql.append(this.getCond(qinfo));
		
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
		try 
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbSettleDefInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Paged form of the info filter with a caller-chosen sort. It returns the filtered total from
	 * getCount(qinfo), or 0 with an empty result when the range is invalid.
	 */
	public int queryMultiple(TbSettleDefInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		
		result.clear();
	
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(" FROM " + this.m_sTable);
		sql.append(this.getCond(qinfo));
		
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
		try 
		{
			// The count ignores order, since sorting never changes how many rows match.
			total = this.getCount(qinfo);
			if(start <= 0 || end <= 0 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;
	
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbSettleDefInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Caller supplies both the WHERE fragment and the sort text; either may be empty, which drops
	 * that clause entirely.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
	    int ret = 0;
	    
	    result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(" FROM " + this.m_sTable);
		
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		if(!StringUtil.isEmpty(order))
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
				TbSettleDefInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Paged form taking both raw fragments. The total comes from getCount(where), and positions
	 * follow the order text, or the database's own sequence when order is empty.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		
		result.clear();
	
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(" FROM " + this.m_sTable);
		
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		
		try 
		{
			// The total uses only where; order has no effect on it.
			total = this.getCount(where);
			if(start <= 0 || end <= 0 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;
	
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbSettleDefInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Answers whether a key is missing. For a TbSettleDefInfo it is true when getSettleCode is
	 * empty; for a String it is StringUtil.isEmpty of that string; any other value, including
	 * null, gives false, which callers treat as a usable key.
	 */
	private boolean checkKey(Object data) 
	{
		if (data instanceof TbSettleDefInfo) 
		{
			TbSettleDefInfo info = (TbSettleDefInfo) data;
			if (StringUtil.isEmpty(info.getSettleCode()))
				return true;
			
			return false;
		}
		else if (data instanceof String) 
			return StringUtil.isEmpty((String) data);
		else
			return false;
	}
}
