/*
 * Reads and writes rows of the TB_TRACE_LOG table over a JDBC connection supplied by the caller,
 * converting between result rows and TbTraceLogInfo objects. Every SELECT lists ROWID followed by
 * the same 21 columns in one fixed order, and map2Info reads them back by position, so those
 * column lists and map2Info must change together. Filtered reads take either a TbTraceLogInfo,
 * whose non-empty fields getCond turns into equality tests, or a raw WHERE fragment. The paged
 * variants first run the matching getCount, then scroll a cursor to the requested 1-based range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.io.BufferedReader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTraceLogInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one caller-owned connection for its whole life; statements and result sets are opened and
 * released within each call, but the connection itself is left to the caller.
 */
public class TbTraceLogMgr
{
	/**
	 * Shared by every method; each release call passes null in the first slot, and nothing in this
	 * class closes the connection.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement and every log message.
	 */
	private String	m_sTable 	= "TB_TRACE_LOG";
	/**
	 * Starting capacity of each SQL StringBuffer; longer statements simply make the buffer grow.
	 */
	private int 	buffsize 	= 512;
	/**
	 * Each statement is logged at debug level before it runs, and each SQLException is logged at
	 * warn level with its stack trace before being rethrown.
	 */
	private static Logger log = Logger.getLogger(TbTraceLogMgr.class);
	
	// constructor
	public TbTraceLogMgr(Connection conn){this.conn = conn;}
	
	// public method
	public synchronized String insert(TbTraceLogInfo info) throws SQLException
	{
		// Inserts one row with all 21 columns bound as strings and returns info.toPK() once the
		// insert succeeds. The method is synchronized on this manager, as is update, so those two
		// never overlap on one instance; the other methods take no lock.
		String ret = null;
		// checkKey answers true when FUNCTION_ID is empty, so such a row is refused before any SQL
		// is built or run.
		if(checkKey(info)){throw new SQLException(m_sTable+": insert Key empty!");}
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES ");
		// The 21 placeholders pair by position with the 21 setString calls below; adding a column
		// means extending the column list, adding a ? here and adding a bind in the same slot.
		sql.append("(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
		try
		{
			log.debug("sql: "+sql.toString());
			// columnIdx starts at 1 because JDBC parameters are 1-based, and it advances after
			// each bind, so the order of the calls alone decides which column receives which
			// value.
			int count = 0, columnIdx = 1;
			pstmt = conn.prepareStatement(sql.toString());
			// Binds use the Default getters, each passed through StringUtil.parseNullSpace,
			// whereas getCond and the update key read the plain getters.
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getFunctionIdDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getTableNameDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getDbActionDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getStatusDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getInputDateDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getInputTimeDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getAlterUserIdDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getAlterDescDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getApprovedDateDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getApprovedTimeDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getApprovalUserIdDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getApprovalDescDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getRawDataDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getGroupIdDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getRowIdDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getUptUseridDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getUptDateDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getUptTimeDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getAprvUseridDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getAprvDateDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getAprvTimeDefault()));
			// The row count is only logged; the caller gets the key string, not the count.
			count = pstmt.executeUpdate();
			log.debug(m_sTable+": "+count+" record inserted");
			log.debug(info);
			ret = info.toPK();
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Runs on success and on failure alike; rs is never assigned in this method and stays
			// null.
			ReleaseResource.releaseDB(null, pstmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes every row whose FUNCTION_ID equals pk and refuses an empty pk with an SQLException.
	 * It returns 0 whenever the statement completes, whatever number of rows went, since that
	 * number is only logged; failures are rethrown. Unlike insert and update it is not
	 * synchronized.
	 */
	public int delete(String pk) throws SQLException
	{
		int ret = 0;
		if(checkKey(pk)){throw new SQLException(m_sTable+": insert Key empty!");}
		Statement stmt = null;
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("DELETE ").append(m_sTable);
		sql.append(" WHERE FUNCTION_ID = ");
		// The key goes into the SQL text as the literal built by StringUtil.toSqlValueWithSQuote
		// rather than as a bound parameter, which is why a plain Statement is used.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try
		{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record deleted");
			log.debug(pk);
		}
		catch(SQLException se)
		{
			ret = -3;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Overwrites every column except FUNCTION_ID, which is never changed here and serves as the
	 * fallback key. It returns 0 whenever the statement completes; the number of rows changed is
	 * only logged, so a key that matches nothing still returns 0.
	 */
	public synchronized int update(TbTraceLogInfo info) throws SQLException
	{
		int ret = 0;
		// The FUNCTION_ID check applies even when the row is then located by ROWID.
		if(checkKey(info)){throw new SQLException(m_sTable+": update Key empty!");}
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		sql.append("TABLE_NAME = ?");
		sql.append(", DB_ACTION = ?");
		sql.append(", STATUS = ?");
		sql.append(", INPUT_DATE = ?");
		sql.append(", INPUT_TIME = ?");
		sql.append(", ALTER_USER_ID = ?");
		sql.append(", ALTER_DESC = ?");
		sql.append(", APPROVED_DATE = ?");
		sql.append(", APPROVED_TIME = ?");
		sql.append(", APPROVAL_USER_ID = ?");
		sql.append(", APPROVAL_DESC = ?");
		sql.append(", RAW_DATA = ?");
		sql.append(", GROUP_ID = ?");
		sql.append(", ROW_ID = ?");
		sql.append(", UPT_USERID = ?");
		sql.append(", UPT_DATE = ?");
		sql.append(", UPT_TIME = ?");
		sql.append(", APRV_USERID = ?");
		sql.append(", APRV_DATE = ?");
		sql.append(", APRV_TIME = ?");
		// An info filled by map2Info carries the Oracle ROWID in getRowid, which pins the exact
		// row read earlier; without it the update hits every row sharing that FUNCTION_ID.
		// getRowid is distinct from getRowId, which maps the ordinary ROW_ID column set above.
		if(!StringUtil.isEmpty(info.getRowid()))
		{
			sql.append(" WHERE ROWID = ?");
		}
		else
		{
			sql.append(" WHERE FUNCTION_ID = ?");
		}
		try
		{
			log.debug("sql: "+sql.toString());
			int count = 0, columnIdx = 1;
			pstmt = conn.prepareStatement(sql.toString());
			// Twenty SET binds in the order of the SET list, then the single WHERE bind, 21
			// parameters in all.
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getTableNameDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getDbActionDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getStatusDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getInputDateDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getInputTimeDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getAlterUserIdDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getAlterDescDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getApprovedDateDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getApprovedTimeDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getApprovalUserIdDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getApprovalDescDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getRawDataDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getGroupIdDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getRowIdDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getUptUseridDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getUptDateDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getUptTimeDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getAprvUseridDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getAprvDateDefault()));
			pstmt.setString(columnIdx++,StringUtil.parseNullSpace(info.getAprvTimeDefault()));
			// Must take the same branch as the WHERE clause was built with, so the last
			// placeholder gets a value for the column it compares.
			if(!StringUtil.isEmpty(info.getRowid()))
			{
				pstmt.setString(columnIdx++,info.getRowid());
			}
			else
			{
				// The key is read through getFunctionId and parseNull, not through the Default
				// getter used for the other columns.
				pstmt.setString(columnIdx++,StringUtil.parseNull(info.getFunctionId()));
			}
			count = pstmt.executeUpdate();
			log.debug(m_sTable+": "+count+" record updated");
			log.debug(info);
		}
		catch(SQLException se)
		{
			ret = -2;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, pstmt, rs);
		}
		return ret;
	}

	/**
	 * Reports whether at least one row has this FUNCTION_ID; an empty key returns false without
	 * touching the database.
	 */
	public boolean isExist(String pk) throws SQLException
	{
		boolean ret = false;
		if(checkKey(pk)){return ret;}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		sql.append(" WHERE FUNCTION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try
		{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row, so the loop body runs once; without a row, count
			// would stay 0 and the answer false.
			while(rs.next()){count = rs.getInt(1);}
			if(count>0){ret = true;}
			else{ret = false;}
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Returns the row whose FUNCTION_ID equals pk, mapped through map2Info, or null for an empty
	 * key or when nothing matches.
	 */
	public TbTraceLogInfo querySingle(String pk) throws SQLException
	{
		TbTraceLogInfo ret = null;
		if(checkKey(pk)){return ret;}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID comes first because map2Info reads column 1 into setRowid, which lets a later
		// update target this exact row.
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ").append(m_sTable);
		sql.append(" WHERE FUNCTION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try
		{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; a second row stops the loop
			while(rs.next() && ++count==1)
			{
				ret = map2Info(rs);
			}
			// count stops at 2 once a second row shows up, so the logged figure is 0, 1 or 2, not
			// the full number of matches.
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Reads the current row by position: column 1 is ROWID, then the 21 columns in the order of
	 * the SELECT lists, so any change to those lists must be mirrored here. Every null string
	 * column becomes an empty string. The cursor is not moved; callers call next() before each
	 * use.
	 */
	private TbTraceLogInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		int idx = 1;
		Clob clob = null;
		TbTraceLogInfo info = new TbTraceLogInfo();
		// ROWID is stored as returned, without the null-to-empty step the other columns get.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if(value==null) info.setFunctionId("");
		else info.setFunctionId(value);
		value = rs.getString(idx++);
		if(value==null) info.setTableName("");
		else info.setTableName(value);
		value = rs.getString(idx++);
		if(value==null) info.setDbAction("");
		else info.setDbAction(value);
		value = rs.getString(idx++);
		if(value==null) info.setStatus("");
		else info.setStatus(value);
		value = rs.getString(idx++);
		if(value==null) info.setInputDate("");
		else info.setInputDate(value);
		value = rs.getString(idx++);
		if(value==null) info.setInputTime("");
		else info.setInputTime(value);
		value = rs.getString(idx++);
		if(value==null) info.setAlterUserId("");
		else info.setAlterUserId(value);
		value = rs.getString(idx++);
		if(value==null) info.setAlterDesc("");
		else info.setAlterDesc(value);
		value = rs.getString(idx++);
		if(value==null) info.setApprovedDate("");
		else info.setApprovedDate(value);
		value = rs.getString(idx++);
		if(value==null) info.setApprovedTime("");
		else info.setApprovedTime(value);
		value = rs.getString(idx++);
		if(value==null) info.setApprovalUserId("");
		else info.setApprovalUserId(value);
		value = rs.getString(idx++);
		if(value==null) info.setApprovalDesc("");
		else info.setApprovalDesc(value);
		// RAW_DATA is fetched as a Clob and read through its character stream rather than with
		// getString.
		clob = rs.getClob(idx++);
		if(clob==null) info.setRawData("");
		else
		{
			BufferedReader br = null;
			StringBuffer sb = new StringBuffer();
			String line = "", lineSep = System.getProperty("line.separator", "\n");
			try
			{
				br = new BufferedReader(clob.getCharacterStream());
				// readLine drops each line ending and the loop appends the platform line separator
				// instead, so \r\n and \n in stored text both come back as the local separator;
				// lines a and b become a, separator, b, separator before the trim below.
				while((line = br.readLine()) != null)
				{
					sb.append(line).append(lineSep);
				}
			}
			catch(Exception e){}
			finally{ReleaseResource.releaseIO(br);}
			// trim removes the separator added after the last line, along with any leading or
			// trailing whitespace in the stored text itself; a Clob holding no text yields an
			// empty string.
			info.setRawData(sb.toString().trim());
		}
		// idx has already moved past RAW_DATA, so reading resumes at GROUP_ID.
		value = rs.getString(idx++);
		if(value==null) info.setGroupId("");
		else info.setGroupId(value);
		value = rs.getString(idx++);
		if(value==null) info.setRowId("");
		else info.setRowId(value);
		value = rs.getString(idx++);
		if(value==null) info.setUptUserid("");
		else info.setUptUserid(value);
		value = rs.getString(idx++);
		if(value==null) info.setUptDate("");
		else info.setUptDate(value);
		value = rs.getString(idx++);
		if(value==null) info.setUptTime("");
		else info.setUptTime(value);
		value = rs.getString(idx++);
		if(value==null) info.setAprvUserid("");
		else info.setAprvUserid(value);
		value = rs.getString(idx++);
		if(value==null) info.setAprvDate("");
		else info.setAprvDate(value);
		value = rs.getString(idx++);
		if(value==null) info.setAprvTime("");
		else info.setAprvTime(value);
		return info;
	}

	/**
	 * Counts every row of the table; the unordered-filter paged queryAll variants use it to bound
	 * their ranges.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){ret = rs.getInt(1);}
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts rows under the same getCond clause the TbTraceLogInfo-based queryMultiple builds, so
	 * a page's total agrees with the rows its cursor can reach. A null info fails inside getCond
	 * with a NullPointerException.
	 */
	public int getCount(TbTraceLogInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		sql.append(getCond(info));
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){ret = rs.getInt(1);}
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * where is a raw SQL condition without the WHERE keyword, appended as it stands; an empty
	 * value counts the whole table. The where-based paged queries call this with the same string
	 * to get their total.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){ret = rs.getInt(1);}
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Appends every row, ordered by FUNCTION_ID, to result and returns how many this call added.
	 * Unlike the other list methods it does not clear result first, so the logged size includes
	 * whatever was already there.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ").append(m_sTable);
		sql.append(" ORDER BY FUNCTION_ID");
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbTraceLogInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Fills result with rows start through end, both 1-based and inclusive, of the FUNCTION_ID
	 * ordering, and returns the table's total row count rather than the number fetched, so callers
	 * can work out page counts. A rejected range returns 0 with result already cleared.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ").append(m_sTable);
		sql.append(" ORDER BY FUNCTION_ID");
		try
		{
			// The total comes from a separate COUNT query before the main SELECT; if rows change
			// in between, the rs.next() test in the loop still stops at the real end.
			total = getCount();
			// Rejects ranges that are not positive, are reversed, or start past the last row; the
			// early return still runs the finally block, which then gets a null statement and
			// result set. With total 4, start 5 returns 0, while start 3 and end 10 go on with end
			// cut to 4.
			if (start<1 || end<1 || start>end || start>total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: "+sql.toString());
			// A scroll-insensitive, read-only cursor is required so absolute and previous can jump
			// straight to the first wanted row.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop lands on row start again; for start 1, previous() leaves the
			// cursor before the first row.
			rs.absolute(start);
			rs.previous();
			// Trace: start 3, end 10, total 4 gives end 4 and fetchcount 2, so rows 3 and 4 are
			// mapped and added.
			int fetchcount = end-start+1;
			// rs.next() is tested before the counter, so after the last wanted row the cursor
			// advances once more before the loop ends; that extra row is never mapped.
			for (int tmp=0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbTraceLogInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Turns each non-empty field of info into an equality test on its column, joined by AND with
	 * WHERE before the first, and returns an empty string when every field is empty, so callers
	 * then read the whole table. A functionId F1 and status A give WHERE FUNCTION_ID = followed by
	 * the literal for F1, then AND STATUS = followed by the literal for A. The leading space
	 * matters because the result is appended straight after the table name.
	 */
	private String getCond(TbTraceLogInfo info) throws NullPointerException
	{
		// Counts conditions already written; only whether it is zero matters, picking WHERE over
		// AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// Reads the plain getters rather than the Default ones used by insert and update; the
		// ROWID held in getRowid is never used as a condition.
		if(!StringUtil.isEmpty(info.getFunctionId()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("FUNCTION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFunctionId()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getTableName()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("TABLE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTableName()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getDbAction()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("DB_ACTION = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDbAction()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getStatus()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getInputDate()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("INPUT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getInputDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getInputTime()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("INPUT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getInputTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAlterUserId()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("ALTER_USER_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAlterUserId()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAlterDesc()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("ALTER_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAlterDesc()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getApprovedDate()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("APPROVED_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getApprovedDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getApprovedTime()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("APPROVED_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getApprovedTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getApprovalUserId()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("APPROVAL_USER_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getApprovalUserId()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getApprovalDesc()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("APPROVAL_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getApprovalDesc()));
			iCond++;
		}
		// RAW_DATA is a Clob, so it is matched with Oracle's DBMS_LOB.COMPARE, which returns 0 for
		// equal contents, instead of a plain equals test.
		if(!StringUtil.isEmpty(info.getRawData()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("DBMS_LOB.COMPARE(RAW_DATA, ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRawData()));
			sql.append(") = 0");
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getGroupId()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("GROUP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getGroupId()));
			iCond++;
		}
		// getRowId here is the ROW_ID column, not the ROWID held by getRowid.
		if(!StringUtil.isEmpty(info.getRowId()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("ROW_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRowId()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append((iCond>0? " AND ":" WHERE ")).append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		return sql.toString();
	}

	/**
	 * Clears result, then fills it with every row matching the non-empty fields of qinfo, ordered
	 * by FUNCTION_ID, and returns the number added.
	 */
	public int queryMultiple(TbTraceLogInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FUNCTION_ID");
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbTraceLogInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged form of the qinfo query: the total comes from getCount(qinfo), which applies the same
	 * getCond clause, so the range is checked against the filtered count and that filtered total
	 * is what gets returned.
	 */
	public int queryMultiple(TbTraceLogInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FUNCTION_ID");
		try
		{
			total = getCount(qinfo);
			if (start<1 || end<1 || start>end || start>total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same positioning as the paged queryAll: the cursor ends just before row start, so
			// the loop's first next() reads it.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end-start+1;
			for (int tmp=0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbTraceLogInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Clears result and loads the rows matching a raw SQL condition, given without the WHERE
	 * keyword and appended unchanged; an empty where returns every row, ordered by FUNCTION_ID.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ").append(m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FUNCTION_ID");
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbTraceLogInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged counterpart that hands the same where string to getCount(String), so the bounds check
	 * and the returned total match the rows this SELECT produces.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ").append(m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FUNCTION_ID");
		try
		{
			total = getCount(where);
			if (start<1 || end<1 || start>end || start>total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end-start+1;
			for (int tmp=0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbTraceLogInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Caller-chosen ordering: order is appended after ORDER BY as given, for example a column name
	 * followed by DESC. An empty order adds no ORDER BY at all, leaving row order to the database.
	 * Unlike queryAll(Vector), this variant clears result first.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ").append(m_sTable);
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbTraceLogInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged read with a caller ordering; with an empty order, the query does not fix which row
	 * sits at a given position, so start and end refer to whatever order the database returns.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ").append(m_sTable);
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}
		try
		{
			// The total ignores order, since ordering does not change the count.
			total = getCount();
			if (start<1 || end<1 || start>end || start>total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end-start+1;
			for (int tmp=0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbTraceLogInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Combines the getCond filter with a caller ordering; getCond goes before ORDER BY because its
	 * text begins with WHERE.
	 */
	public int queryMultiple(TbTraceLogInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbTraceLogInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged filter-plus-order variant; it returns getCount(qinfo), the filtered total, not the
	 * size of the page.
	 */
	public int queryMultiple(TbTraceLogInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}
		try
		{
			total = getCount(qinfo);
			if (start<1 || end<1 || start>end || start>total)
			{
				// A 0 here is indistinguishable from an empty match, and result is empty in both
				// cases.
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end-start+1;
			for (int tmp=0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbTraceLogInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Raw where plus raw order, both appended as given; an empty where reads the whole table and
	 * an empty order leaves the rows unordered.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ").append(m_sTable);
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
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbTraceLogInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Most general paged read: raw condition, raw ordering and a 1-based inclusive range, with the
	 * total from getCount(where).
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ").append(m_sTable);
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
			total = getCount(where);
			if (start<1 || end<1 || start>end || start>total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			// fetchcount is computed after end is clamped, so it never exceeds the rows left from
			// start to the last row.
			int fetchcount = end-start+1;
			for (int tmp=0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbTraceLogInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Answers true when the key is missing, which is why callers throw or return early on true. A
	 * TbTraceLogInfo is judged by getFunctionId and a String by itself; any other type, including
	 * null, matches neither branch and yields false.
	 */
	private boolean checkKey(Object data)
	{
		if (data instanceof TbTraceLogInfo)
		{
			TbTraceLogInfo info = (TbTraceLogInfo)data;
			if(StringUtil.isEmpty(info.getFunctionId())){return true;}
			else{return false;}
		}
		else if (data instanceof String)
		{
			return StringUtil.isEmpty((String)data);
		}
		return false;
	}
}
