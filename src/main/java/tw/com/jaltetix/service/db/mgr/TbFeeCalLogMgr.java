/*
 * Reads and writes rows of the TB_FEE_CAL_LOG table over a JDBC connection supplied by the caller,
 * turning each row into a TbFeeCalLogInfo. Every query is built as SQL text. The full-key lookups
 * match all seventeen data columns, getCond turns the set fields of a sample info into a WHERE
 * clause, and other overloads take a raw WHERE or ORDER BY fragment. Every reading method selects
 * ROWID and then the data columns in one fixed order, and map2Info depends on that order when it
 * copies values. The paged overloads first run the matching count query, then clamp the requested
 * 1-based range and read that window from a scrollable result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeCalLogInfo;
import tw.com.jaltetix.service.db.info.TbFeeCalLogPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no state besides the connection, so one instance can serve any number of calls on that
 * connection. Only insert is synchronized on the instance; the reading methods are not.
 */
public class TbFeeCalLogMgr
{
	/**
	 * Supplied by the caller and never closed here. Every statement is created from it, so all
	 * calls share its transaction and auto-commit setting.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every SQL string and every log message.
	 */
	private String m_sTable = "TB_FEE_CAL_LOG";
	/**
	 * Initial capacity for the SQL builders; a StringBuffer grows past it when the column list and
	 * conditions need more room.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbFeeCalLogMgr.class);
	
	/**
	 * Stores the connection without checking it. A null connection shows up later as a
	 * NullPointerException at the first createStatement call.
	 */
	public TbFeeCalLogMgr(Connection initConn)
	{
		conn = initConn;
	}
	
	/**
	 * Builds the INSERT text from info itself and, once executeUpdate returns, hands back info's
	 * own key. The affected-row count is only logged, not checked. Synchronized on this manager,
	 * so two inserts through the same instance never run at the same time.
	 */
	public synchronized TbFeeCalLogPK insert(TbFeeCalLogInfo info) throws SQLException
	{
		TbFeeCalLogPK ret = null;
		if(checkKey(info))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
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
			
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// Reached only when executeUpdate finished without throwing, so a key is never
			// returned for a failed insert.
			ret = info.toPK();
		}
		catch(SQLException se)
		{
			// Logged at warn level with its stack trace, then rethrown unchanged so the caller
			// still receives the original exception.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Only the statement and result set are passed for closing; null stands in for the
			// connection, which stays open for the caller's later calls. rs is always null here
			// because executeUpdate produces no result set.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	//判斷資料是否存在 true:存在 false:不存在
	public boolean isExist(TbFeeCalLogPK pk)throws SQLException
	{
		boolean ret = false;
		if(checkKey(pk))
		{
			return ret;
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " +m_sTable);
		sql.append(" WHERE CAL_RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCalRuleId()));
		sql.append(" AND CAL_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCalDesc()));
		sql.append(" AND CAL_FORMULA = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCalFormula()));
		sql.append(" AND CAL_BASE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCalBase()));
		sql.append(" AND CARRY_DIGIT = ");
		sql.append(NumberUtil.toSqlValue(pk.getCarryDigit()));
		sql.append(" AND CARRY_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCarryType()));
		sql.append(" AND UPPER_BOUND = ");
		sql.append(NumberUtil.toSqlValue(pk.getUpperBound()));
		sql.append(" AND FEE_RATE = ");
		sql.append(NumberUtil.toSqlValue(pk.getFeeRate()));
		sql.append(" AND APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAprvDate()));
		sql.append(" AND APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAprvTime()));
		sql.append(" AND UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptUserid()));
		sql.append(" AND APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAprvUserid()));
		sql.append(" AND UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));
		sql.append(" AND MODIFY_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getModifyDesc()));
		sql.append(" AND SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysDate()));
		sql.append(" AND SYS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysTime()));
		sql.append(" AND MODIFY_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getModifyType()));
	
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) always yields one row, so the loop runs once and count takes that row's
			// value.
			while(rs.next())
			{
				count = rs.getInt(1);
			}
			if(count > 0)
			{
				ret = true;
			}
			else
			{
				ret = false;
			}
			
			// Logs the number of matching rows, which can exceed 1 when duplicate rows share every
			// column.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se)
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
	
	//return null not exist; return info exist
	public TbFeeCalLogInfo querySingle(TbFeeCalLogPK pk)throws SQLException
	{
		TbFeeCalLogInfo ret = null;
		if(checkKey(pk))
		{
			return ret;
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_DESC");
		sql.append(", CAL_FORMULA");
		sql.append(", CAL_BASE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPPER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CAL_RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCalRuleId()));
		sql.append(" AND CAL_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCalDesc()));
		sql.append(" AND CAL_FORMULA = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCalFormula()));
		sql.append(" AND CAL_BASE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCalBase()));
		sql.append(" AND CARRY_DIGIT = ");
		sql.append(NumberUtil.toSqlValue(pk.getCarryDigit()));
		sql.append(" AND CARRY_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCarryType()));
		sql.append(" AND UPPER_BOUND = ");
		sql.append(NumberUtil.toSqlValue(pk.getUpperBound()));
		sql.append(" AND FEE_RATE = ");
		sql.append(NumberUtil.toSqlValue(pk.getFeeRate()));
		sql.append(" AND APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAprvDate()));
		sql.append(" AND APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAprvTime()));
		sql.append(" AND UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptUserid()));
		sql.append(" AND APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAprvUserid()));
		sql.append(" AND UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));
		sql.append(" AND MODIFY_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getModifyDesc()));
		sql.append(" AND SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysDate()));
		sql.append(" AND SYS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysTime()));
		sql.append(" AND MODIFY_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getModifyType()));

		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops reading once a second row is seen
			while(rs.next() && ++count == 1)
			{
				// Runs only for the first row. With three matching rows, count goes to 1 (row
				// mapped), then to 2, where the test fails, so the log reports 2 rather than 3.
				ret = map2Info(rs);
			}
			
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se)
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
	 * Reads columns by position, so the setter order must match the SELECT list used by every
	 * query: ROWID is column 1, CAL_RULE_ID column 2, and so on to MODIFY_TYPE at column 18.
	 * Adding or reordering a column means changing every SELECT list and this method together.
	 */
	private TbFeeCalLogInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		int idx = 1;
		TbFeeCalLogInfo info = new TbFeeCalLogInfo();
		
		// ROWID is stored as returned, without the null-to-empty step that the text columns get.
		info.setRowid(rs.getString(idx++));
		// A SQL NULL in a text column becomes an empty string, so these getters never return null
		// for a mapped row.
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setCalRuleId("");
		}
		else
		{
			info.setCalRuleId(value);
		}
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setCalDesc("");
		}
		else
		{
			info.setCalDesc(value);
		}
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setCalFormula("");
		}
		else
		{
			info.setCalFormula(value);
		}
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setCalBase("");
		}
		else
		{
			info.setCalBase(value);
		}
		// Numeric columns keep SQL NULL as a null BigDecimal. getCond skips null numbers and empty
		// strings, so an info read back here and reused as a query sample leaves out every column
		// that was NULL.
		info.setCarryDigit(rs.getBigDecimal(idx++));
		
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setCarryType("");
		}
		else
		{
			info.setCarryType(value);
		}
		info.setUpperBound(rs.getBigDecimal(idx++));
		// FEE_RATE, like UPPER_BOUND and CARRY_DIGIT, keeps the database's scale because
		// getBigDecimal is used rather than a double.
		info.setFeeRate(rs.getBigDecimal(idx++));
		
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setAprvDate("");
		}
		else
		{
			info.setAprvDate(value);
		}
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setAprvTime("");
		}
		else
		{
			info.setAprvTime(value);
		}
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setUptUserid("");
		}
		else
		{
			info.setUptUserid(value);
		}
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setAprvUserid("");
		}
		else
		{
			info.setAprvUserid(value);
		}
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setUptStatus("");
		}
		else
		{
			info.setUptStatus(value);
		}
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setModifyDesc("");
		}
		else
		{
			info.setModifyDesc(value);
		}
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setSysDate("");
		}
		else
		{
			info.setSysDate(value);
		}
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setSysTime("");
		}
		else
		{
			info.setSysTime(value);
		}
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setModifyType("");
		}
		else
		{
			info.setModifyType(value);
		}
		return info;
	}
	
	//return the count of the table
	public int getCount() throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				// Only one row comes back from COUNT(*), so the loop assigns once.
				ret = rs.getInt(1);
			}
			
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se)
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
	 * Counts the rows that queryMultiple returns for the same info, because both append the same
	 * getCond text. An info with every field empty or null adds no WHERE and counts the whole
	 * table. A null info makes getCond throw NullPointerException before any query runs.
	 */
	public int getCount(TbFeeCalLogInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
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
			
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se)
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
	 * where is raw condition text without the WHERE keyword and is spliced in as given; null or
	 * empty counts the whole table. The paged queryMultiple(String ...) overloads call this with
	 * their own where, so the total and the page cover the same rows.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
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
			
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se)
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
	 * Does not clear result first, unlike the other list methods, so rows are appended after
	 * whatever the vector already holds. The return value counts only the rows added by this call,
	 * while the debug log prints the vector's full size.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_DESC");
		sql.append(", CAL_FORMULA");
		sql.append(", CAL_BASE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPPER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + m_sTable);
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbFeeCalLogInfo info = map2Info(rs);
				result.addElement(info);
				ret += 1;
			}
			
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Returns one page of the whole table using 1-based, inclusive row positions. The return value
	 * is the table total from getCount, not the page size, and is 0 when the range is rejected or
	 * starts past the end. result is cleared first in every case.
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
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_DESC");
		sql.append(", CAL_FORMULA");
		sql.append(", CAL_BASE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPPER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + m_sTable);
		
		try
		{
			// The count runs as its own query on the same connection before the page is read.
			total = getCount();
			// Rejects zero or negative positions and reversed ranges: (0, 10) and (5, 3) both
			// return 0 without reading any rows.
			if(start >= 1 && end >= 1 && start <= end)
			{
				if(start > total)
				{
					return 0; //start 如果 > 總數 則回noRecordFound;
				}
				if(end > total)
				{
					// Clamps the upper edge: with 7 rows, a request for 6..10 becomes 6..7.
					end = total;
				}
				
				log.debug("sql: " + sql.toString());
				
				// A scroll-insensitive, read-only result set is needed because absolute and
				// previous below move the cursor freely, which a forward-only result set does not
				// allow.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) lands on row start and previous steps back one, so the loop's
				// first next() lands on row start again. For start 1, the cursor ends up before
				// the first row.
				rs.absolute(start);
				rs.previous();
				// Inclusive range size: 6..7 gives 2.
				int fetchcount = end - start + 1;
				
				// rs.next() is tested before the counter, so the loop also ends early if rows run
				// out. After fetchcount rows, one extra next() is made and its row is not read.
				for(int tmp = 0; ( rs.next() && tmp != fetchcount ); tmp++)
				{
					TbFeeCalLogInfo info = map2Info(rs);
					result.addElement(info);
				}
				
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			}
			else
			{
				return 0;
			}
		}
		catch(SQLException se)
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
	 * Builds the condition suffix from the fields of info that are set: a text field counts when
	 * StringUtil.isEmpty is false, and a number counts when it is not null. For example, with
	 * calRuleId and feeRate set and everything else empty, the result is " WHERE CAL_RULE_ID =
	 * <quoted id> AND FEE_RATE = <number>". With nothing set, the result is an empty string. A
	 * null info throws NullPointerException at the first getter.
	 */
	private String getCond(TbFeeCalLogInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if(!StringUtil.isEmpty(info.getCalRuleId()))
		{
			// iCond is 0 only until the first clause is written, which decides between WHERE and
			// AND. The same ternary opens every block, so the blocks can be reordered freely.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CAL_RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalRuleId()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getCalDesc()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CAL_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalDesc()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getCalFormula()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CAL_FORMULA = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalFormula()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getCalBase()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CAL_BASE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalBase()));
			iCond++;
		}
		// Numbers are tested for null rather than emptiness, so a zero value still adds a
		// condition.
		if(info.getCarryDigit() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARRY_DIGIT = ");
			sql.append(NumberUtil.toSqlValue(info.getCarryDigit()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getCarryType()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARRY_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCarryType()));
			iCond++;
		}
		if(info.getUpperBound() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPPER_BOUND = ");
			sql.append(NumberUtil.toSqlValue(info.getUpperBound()));
			iCond++;
		}
		if(info.getFeeRate() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FEE_RATE = ");
			sql.append(NumberUtil.toSqlValue(info.getFeeRate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptStatus()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getModifyDesc()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MODIFY_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getModifyDesc()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getSysDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SYS_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getSysTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SYS_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getModifyType()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MODIFY_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getModifyType()));
			iCond++;
		}
		
		return sql.toString();
	}
	
	/**
	 * Filters with getCond(qinfo), so only the set fields of the sample take part. result is
	 * cleared first, and the number of mapped rows is returned.
	 */
	public int queryMultiple(TbFeeCalLogInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_DESC");
		sql.append(", CAL_FORMULA");
		sql.append(", CAL_BASE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPPER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + m_sTable);
		// The suffix begins with its own leading space and WHERE, so it joins directly after the
		// table name.
		sql.append(getCond(qinfo));
		
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbFeeCalLogInfo info = map2Info(rs);
				result.addElement(info);
				ret += 1;
			}
			
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Paged form of the filtered query. total comes from getCount(qinfo), which uses the same
	 * condition text, and the window is read the same way as in the paged queryAll.
	 */
	public int queryMultiple(TbFeeCalLogInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_DESC");
		sql.append(", CAL_FORMULA");
		sql.append(", CAL_BASE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPPER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		
		try
		{
			// Returned as-is on success, so the caller gets the number of matching rows, not the
			// number placed in result.
			total = getCount(qinfo);
			if(start >= 1 && end >= 1 && start <= end)
			{
				if(start > total)
				{
					return 0; //start 如果 > 總數 則回noRecordFound;
				}
				if(end > total)
				{
					end = total;
				}
				
				log.debug("sql: " + sql.toString());
				
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				// For start 1 and end 10 with 4 matches, end is first clamped to 4, so fetchcount
				// is 4 and all four rows are read.
				int fetchcount = end - start + 1;
				
				for(int tmp = 0; ( rs.next() && tmp != fetchcount ); tmp++)
				{
					TbFeeCalLogInfo info = map2Info(rs);
					result.addElement(info);
				}
				
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			}
			else
			{
				return 0;
			}			
		}
		catch(SQLException se)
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
	 * where is appended after " WHERE " exactly as given, so it must be a complete condition
	 * written in this table's column names. An empty or null where lists every row.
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
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_DESC");
		sql.append(", CAL_FORMULA");
		sql.append(", CAL_BASE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPPER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + m_sTable);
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
				TbFeeCalLogInfo info = map2Info(rs);
				result.addElement(info);
				ret += 1;
			}
			
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * total comes from getCount(where) with the same fragment, which keeps the count and the page
	 * on the same rows.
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
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_DESC");
		sql.append(", CAL_FORMULA");
		sql.append(", CAL_BASE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPPER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try
		{
			total = getCount(where);
			if(start >= 1 && end >= 1 && start <= end)
			{
				if(start > total)
				{
					return 0; //start 如果 > 總數 則回noRecordFound;
				}
				if(end > total)
				{
					end = total;
				}
				
				log.debug("sql: " + sql.toString());
				
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// Same cursor placement as the other paged reads: the cursor is left just before
				// row start.
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				
				// Stops at fetchcount rows or at the end of the result set, whichever comes first.
				for(int tmp = 0; ( rs.next() && tmp != fetchcount ); tmp++)
				{
					TbFeeCalLogInfo info = map2Info(rs);
					result.addElement(info);
				}
				
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			}
			else
			{
				return 0;
			}			
		}
		catch(SQLException se)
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

	private boolean checkKey(Object data)
	{
		return false;
	}
	
	/**
	 * order is appended after " ORDER BY " verbatim, for example "SYS_DATE DESC, SYS_TIME DESC";
	 * an empty order leaves the database's order. Unlike queryAll(Vector), result is cleared
	 * first.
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
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_DESC");
		sql.append(", CAL_FORMULA");
		sql.append(", CAL_BASE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPPER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbFeeCalLogInfo info = map2Info(rs);
				result.addElement(info);
				ret += 1;
			}
			
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Paged read of the whole table in the given order. total comes from the unordered getCount(),
	 * since sorting does not change the row count, and the page positions follow the ORDER BY.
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
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_DESC");
		sql.append(", CAL_FORMULA");
		sql.append(", CAL_BASE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPPER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}
		
		try
		{
			total = getCount();
			if(start >= 1 && end >= 1 && start <= end)
			{
				if(start > total)
				{
					return 0; //start 如果 > 總數 則回noRecordFound;
				}
				if(end > total)
				{
					end = total;
				}
				
				log.debug("sql: " + sql.toString());
				
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// With ORDER BY present, start and end count positions in the sorted rows. For
				// example, start 11 and end 20 over "SYS_DATE DESC" gives the second block of ten
				// newest rows.
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				
				for(int tmp = 0; ( rs.next() && tmp != fetchcount ); tmp++)
				{
					TbFeeCalLogInfo info = map2Info(rs);
					result.addElement(info);
				}
				
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			}
			else
			{
				return 0;
			}
		}
		catch(SQLException se)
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
	 * Combines the sample filter from getCond(qinfo) with an optional raw ordering, then maps
	 * every row into the cleared result.
	 */
	public int queryMultiple(TbFeeCalLogInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_DESC");
		sql.append(", CAL_FORMULA");
		sql.append(", CAL_BASE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPPER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		// The ORDER BY is appended after the getCond suffix because SQL requires the WHERE clause
		// to come before ORDER BY.
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbFeeCalLogInfo info = map2Info(rs);
				result.addElement(info);
				ret += 1;
			}
			
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Combines the sample filter, the ordering and paging. total comes from getCount(qinfo), which
	 * ignores the order, and 0 is returned for a rejected range.
	 */
	public int queryMultiple(TbFeeCalLogInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_DESC");
		sql.append(", CAL_FORMULA");
		sql.append(", CAL_BASE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPPER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}
		
		try
		{
			total = getCount(qinfo);
			if(start >= 1 && end >= 1 && start <= end)
			{
				if(start > total)
				{
					return 0; //start 如果 > 總數 則回noRecordFound;
				}
				if(end > total)
				{
					end = total;
				}
				
				log.debug("sql: " + sql.toString());
				
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				// Counts the rows still to read after clamping, so a page never goes past the last
				// match.
				int fetchcount = end - start + 1;
				
				for(int tmp = 0; ( rs.next() && tmp != fetchcount ); tmp++)
				{
					TbFeeCalLogInfo info = map2Info(rs);
					result.addElement(info);
				}
				
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			}
			else
			{
				return 0;
			}			
		}
		catch(SQLException se)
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
	 * The raw where and order fragments are both optional, and an empty one just leaves its clause
	 * out, so (null, result, null) reads the same rows as queryAll(result, null).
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
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_DESC");
		sql.append(", CAL_FORMULA");
		sql.append(", CAL_BASE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPPER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		// Checked after where so the ORDER BY always follows any WHERE clause in the text.
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbFeeCalLogInfo info = map2Info(rs);
				result.addElement(info);
				ret += 1;
			}
			
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Most general paged read: a raw where for the filter, a raw order for the sort, and a 1-based
	 * inclusive start..end for the window. Returns the matching total, or 0 for a rejected range.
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
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_DESC");
		sql.append(", CAL_FORMULA");
		sql.append(", CAL_BASE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPPER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}
		
		try
		{
			// Counted with the where fragment alone, since ordering has no effect on how many rows
			// match.
			total = getCount(where);
			if(start >= 1 && end >= 1 && start <= end)
			{
				if(start > total)
				{
					return 0; //start 如果 > 總數 則回noRecordFound;
				}
				if(end > total)
				{
					end = total;
				}
				
				log.debug("sql: " + sql.toString());
				
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// For start 3 and end 5 over 4 matches, end becomes 4 and the cursor is left on
				// row 2, so the loop reads rows 3 and 4.
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				
				// Each mapped row is appended in cursor order, so result follows the ORDER BY when
				// one is given.
				for(int tmp = 0; ( rs.next() && tmp != fetchcount ); tmp++)
				{
					TbFeeCalLogInfo info = map2Info(rs);
					result.addElement(info);
				}
				
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			}
			else
			{
				return 0;
			}			
		}
		catch(SQLException se)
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
}
