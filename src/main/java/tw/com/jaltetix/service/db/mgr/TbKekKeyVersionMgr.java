/*
 * Provides reads and writes for the TB_KEK_KEY_VERSION table through a JDBC connection handed in
 * by the caller, with KEY_GENERATE_DATE used as the row key for single-row operations. Each method
 * builds its SQL as text in a StringBuffer, runs it on a fresh Statement, turns result rows into
 * TbKekKeyVersionInfo through map2Info, and releases the statement and result set in a finally
 * block. Filtered queries take either a TbKekKeyVersionInfo, whose non-empty fields getCond turns
 * into a WHERE clause, or a caller-written WHERE fragment. The paged variants first call the
 * matching getCount, then scroll to the requested rows. Every SQLException is logged at warn level
 * and rethrown.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbKekKeyVersionInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbKekKeyVersionMgr
{
	/**
	 * Shared by every method and never replaced after construction, so all statements from one
	 * manager run on the same connection and share its transaction state.
	 */
	private Connection conn = null;
	private String m_sTable = "TB_KEK_KEY_VERSION";	// data table name
	/**
	 * Starting capacity for each SQL StringBuffer; a longer statement only makes the buffer grow.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbKekKeyVersionMgr.class);

	/**
	 * Stores the caller's connection as is; this class never opens a connection of its own.
	 */
	public TbKekKeyVersionMgr(Connection conn)
	{
		this.conn = conn;
	}
	/**
	 * Runs the statement built by info.toInsertSQL() and returns info.toPK() on success;
	 * synchronized on this manager, as update is, so two inserts through the same instance never
	 * interleave.
	 */
	public synchronized String insert(TbKekKeyVersionInfo info) throws SQLException
	{
		String ret = null;
		// checkKey returns true when the key is missing, so an info without KEY_GENERATE_DATE is
		// rejected before any SQL is built.
		if(checkKey(info))
			throw new SQLException(m_sTable+": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": " + count + " record inserted");
			log.debug(info);
			// The update count is only logged, so an insert that reports zero rows still returns
			// the key.
			ret = info.toPK();
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// The connection slot gets null because conn belongs to the whole manager, not to this
			// one call.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Removes every row whose KEY_GENERATE_DATE equals pk and returns 0 when the statement runs;
	 * the affected-row count is only logged, so deleting a key that does not exist also returns 0.
	 */
	public int delete(String pk) throws SQLException
	{
		int ret = 0;
		if(checkKey(pk))
			throw new SQLException(m_sTable+": insert Key empty!");

	    Statement stmt = null;
    	StringBuffer sql = new StringBuffer(buffsize);
	    sql.append("DELETE "+ m_sTable);
	    sql.append(" WHERE KEY_GENERATE_DATE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk)); 
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			ret = -3;
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}
	/**
	 * Runs the statement from info.toUpdateSQL() after checking that KEY_GENERATE_DATE is set;
	 * returns 0 whenever the statement runs, whatever its row count.
	 */
	public synchronized int update(TbKekKeyVersionInfo info) throws SQLException
	{
		int ret = 0;
		if(checkKey(info))
			throw new SQLException(m_sTable+": update Key empty!");
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": " + count + " record updated");
			log.debug(info);
		}
		catch(SQLException se)
		{
			ret = -2;
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * An empty pk returns false without touching the database, while a database failure still
	 * throws.
	 */
	public boolean isExist(String pk) throws SQLException
	{
		boolean ret = false;
		if(checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+ m_sTable);
		sql.append(" WHERE KEY_GENERATE_DATE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk)); 

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row, so this loop runs once and count keeps its value.
			while(rs.next())
			{
				count = rs.getInt(1);
			}
			if(count > 0)
				ret = true;
			else
				ret = false;
			log.debug(m_sTable+": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Returns the first row whose KEY_GENERATE_DATE equals pk, or null when pk is empty or no row
	 * matches.
	 */
	public TbKekKeyVersionInfo querySingle(String pk) throws SQLException
	{
		TbKekKeyVersionInfo ret = null;
		if(checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_VERSION");
		sql.append(", RANDOM_NUMBER");
		sql.append(", KEY_GENERATE_DATE");
		
		sql.append(" FROM "+ m_sTable);
		sql.append(" WHERE KEY_GENERATE_DATE = ");
	   sql.append(StringUtil.toSqlValueWithSQuote(pk)); 
	       
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops as soon as a second row is seen
			while(rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}
			// Because of the loop condition, count here is 0, 1 or 2, where 2 means more than one
			// row shares the key and not a full total.
			log.debug(m_sTable+": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Reads the columns by position, so the SELECT lists in this class must name ROWID,
	 * KEY_VERSION, RANDOM_NUMBER and KEY_GENERATE_DATE in exactly that order.
	 */
	private TbKekKeyVersionInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		int idx = 1;
		TbKekKeyVersionInfo info=new TbKekKeyVersionInfo();
		// Unlike the other three columns, ROWID is stored as returned, with no null-to-empty
		// conversion.
		info.setRowid(rs.getString(idx++));
		value=rs.getString(idx++);
		if(value==null)
			info.setKeyVersion("");
		else
			info.setKeyVersion(value);
		value=rs.getString(idx++);
		if(value==null)
			info.setRandomNumber("");
		else
			info.setRandomNumber(value);
		value=rs.getString(idx++);
		if(value==null)
			info.setKeyGenerateDate("");
		else
			info.setKeyGenerateDate(value);
			
		return info;
	}
	/**
	 * Counts every row in the table; the unfiltered paged queryAll variants use it to bound their
	 * page.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+ m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": " + ret + " records exist");
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Uses the same getCond clause as the info-based queryMultiple methods, so the total matches
	 * the rows those queries can return.
	 */
	public int getCount(TbKekKeyVersionInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+ m_sTable);
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": " + ret + " records exist");
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * The fragment is appended after " WHERE " unchanged; an empty fragment counts the whole
	 * table.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+ m_sTable);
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
			while(rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": " + ret + " records exist");
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Appends rows ordered by KEY_GENERATE_DATE without clearing result first, so earlier contents
	 * stay; returns only the number of rows added by this call.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_VERSION");
		sql.append(", RANDOM_NUMBER");
		sql.append(", KEY_GENERATE_DATE");
		
		sql.append(" FROM "+ m_sTable);
		sql.append(" ORDER BY KEY_GENERATE_DATE");
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbKekKeyVersionInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable+": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Fills result with rows start through end (1-based, inclusive) of the table ordered by
	 * KEY_GENERATE_DATE and returns the table's total row count, not the page size.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_VERSION");
		sql.append(", RANDOM_NUMBER");
		sql.append(", KEY_GENERATE_DATE");
		
		sql.append(" FROM "+ m_sTable);
		sql.append(" ORDER BY KEY_GENERATE_DATE");
		
		try
		{
			total = getCount();
			// Example with 10 rows: (0,5), (6,3) and (11,12) all return 0 with result left empty,
			// while (8,20) goes on with end cut to 10.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on the first wanted row and previous() steps back one, so the
			// first rs.next() in the loop reads row start itself.
			rs.absolute(start);
			rs.previous();
			// Example: start 3, end 4 gives fetchcount 2, and the loop maps rows 3 and 4.
			int fetchcount = end-start+1;
			// rs.next() is tested before the counter, so the cursor moves one row past the page
			// before the loop stops; a table that shrank after the count simply yields fewer rows.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp ++)
			{
				TbKekKeyVersionInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": " + total + " records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	/**
	 * Joins one equality test per non-empty field with AND, opening with WHERE; if all three
	 * fields are empty it returns "" and the query covers the whole table; a null info throws
	 * NullPointerException at the first getter.
	 */
	private String getCond(TbKekKeyVersionInfo info)
		throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if(!StringUtil.isEmpty(info.getKeyVersion()))
		{
			// iCond counts the conditions already written, so only the first one gets " WHERE ".
			// Example: KEY_VERSION and KEY_GENERATE_DATE set, RANDOM_NUMBER empty gives " WHERE
			// KEY_VERSION = ... AND KEY_GENERATE_DATE = ...".
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("KEY_VERSION = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getKeyVersion()));
			iCond ++;
		}

		if(!StringUtil.isEmpty(info.getRandomNumber()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RANDOM_NUMBER = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRandomNumber()));
			iCond ++;
		}

		if(!StringUtil.isEmpty(info.getKeyGenerateDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("KEY_GENERATE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getKeyGenerateDate()));
			iCond ++;
		}

		return sql.toString();
	}
	/**
	 * Clears result, then fills it with every row matching qinfo's non-empty fields, ordered by
	 * KEY_GENERATE_DATE; returns how many rows were added.
	 */
	public int queryMultiple(TbKekKeyVersionInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_VERSION");
		sql.append(", RANDOM_NUMBER");
		sql.append(", KEY_GENERATE_DATE");
		
		sql.append(" FROM "+ m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY KEY_GENERATE_DATE");
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbKekKeyVersionInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable+": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Same page rules as the paged queryAll, but the total and the rows both come from qinfo's
	 * filter, and the return value is the filtered total.
	 */
	public int queryMultiple(TbKekKeyVersionInfo qinfo, int start, int end, Vector result) 
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_VERSION");
		sql.append(", RANDOM_NUMBER");
		sql.append(", KEY_GENERATE_DATE");
		
		sql.append(" FROM "+ m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY KEY_GENERATE_DATE");
		
		try
		{
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end-start+1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp ++)
			{
				TbKekKeyVersionInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": " + total + " records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	/**
	 * Like the info-based form, but the caller's fragment is used as the WHERE body unchanged; an
	 * empty fragment returns every row.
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
		sql.append("KEY_VERSION");
		sql.append(", RANDOM_NUMBER");
		sql.append(", KEY_GENERATE_DATE");
		
		sql.append(" FROM "+ m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY KEY_GENERATE_DATE");
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbKekKeyVersionInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable+": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Bounds the page with getCount(where), so the same fragment filters both the count and the
	 * rows.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) 
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_VERSION");
		sql.append(", RANDOM_NUMBER");
		sql.append(", KEY_GENERATE_DATE");
		
		sql.append(" FROM "+ m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY KEY_GENERATE_DATE");
		
		try
		{
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end-start+1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp ++)
			{
				TbKekKeyVersionInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": " + total + " records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	/**
	 * Clears result and fills it with all rows; order is appended after ORDER BY unchanged, and an
	 * empty order leaves the row order to the database.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_VERSION");
		sql.append(", RANDOM_NUMBER");
		sql.append(", KEY_GENERATE_DATE");
		
		sql.append(" FROM "+ m_sTable);
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbKekKeyVersionInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable+": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Paged form of the method above; the total comes from getCount() over the whole table, and
	 * the page rules are the same as in the other paged queries.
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
		sql.append("KEY_VERSION");
		sql.append(", RANDOM_NUMBER");
		sql.append(", KEY_GENERATE_DATE");
		
		sql.append(" FROM "+ m_sTable);
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);
		
		try
		{
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end-start+1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp ++)
			{
				TbKekKeyVersionInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": " + total + " records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	/**
	 * Combines getCond(qinfo) filtering with a caller-given ORDER BY, which is dropped when order
	 * is empty.
	 */
	public int queryMultiple(TbKekKeyVersionInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_VERSION");
		sql.append(", RANDOM_NUMBER");
		sql.append(", KEY_GENERATE_DATE");
		
		sql.append(" FROM "+ m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbKekKeyVersionInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable+": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Paged, filtered and caller-ordered; without an order the rows that fall on a given page are
	 * not fixed between calls.
	 */
	public int queryMultiple(TbKekKeyVersionInfo qinfo, int start, int end, Vector result, String order) 
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_VERSION");
		sql.append(", RANDOM_NUMBER");
		sql.append(", KEY_GENERATE_DATE");
		
		sql.append(" FROM "+ m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);
		
		try
		{
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end-start+1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp ++)
			{
				TbKekKeyVersionInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": " + total + " records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	/**
	 * Uses the caller's WHERE fragment and ORDER BY text, each added only when not empty; returns
	 * the number of rows added to the cleared result.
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
		sql.append("KEY_VERSION");
		sql.append(", RANDOM_NUMBER");
		sql.append(", KEY_GENERATE_DATE");
		
		sql.append(" FROM "+ m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbKekKeyVersionInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable+": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Same as above but returns only rows start through end and reports the total from
	 * getCount(where).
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
		sql.append("KEY_VERSION");
		sql.append(", RANDOM_NUMBER");
		sql.append(", KEY_GENERATE_DATE");
		
		sql.append(" FROM "+ m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);
		
		try
		{
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end-start+1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp ++)
			{
				TbKekKeyVersionInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": " + total + " records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	/**
	 * Returns true when the key is missing: an info whose KEY_GENERATE_DATE is empty, or an empty
	 * String.
	 */
	private boolean checkKey(Object aoData)
	{
		if(aoData instanceof TbKekKeyVersionInfo)
		{
			TbKekKeyVersionInfo info = (TbKekKeyVersionInfo)aoData;
			if(StringUtil.isEmpty(info.getKeyGenerateDate()))
				return true;
			return false;
		}
		else if (aoData instanceof String)
		{
			return (StringUtil.isEmpty((String)aoData));
		}
		else
		{
			// Any other type, and null, counts as having a key, so insert or update given null
			// passes this check and fails later at the info call.
			return false;
		}
	}
}
