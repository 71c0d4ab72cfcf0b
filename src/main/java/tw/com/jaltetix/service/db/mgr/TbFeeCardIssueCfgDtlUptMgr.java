/*
 * Reads and writes rows of the TB_FEE_CARD_ISSUE_CFG_DTL_UPT table over one JDBC connection that
 * the caller supplies, building every statement as a plain SQL string. Insert and update take
 * their whole SQL text from the info object (toInsertSQL, toUpdateSQL). Key lookups, counts and
 * listings build their WHERE clause here in one of three ways: from the eight key columns, from
 * the non-empty fields of a query info through getCond, or from a raw clause the caller passes in.
 * Every full-row SELECT lists ROWID plus fourteen columns in a fixed order, and map2Info reads
 * them back by position. The paged variants first run the matching getCount, clamp the requested
 * 1-based range to that total, then scroll a cursor to the start row; every method closes its
 * statement and result set in finally but never the connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeCardIssueCfgDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbFeeCardIssueCfgDtlUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * An instance holds only the connection and fixed settings, so one manager can serve many calls on
 * the same connection. insert and update are synchronized and so lock on the instance; delete and
 * the read methods take no lock.
 */
public class TbFeeCardIssueCfgDtlUptMgr
{
	/**
	 * Set once by the constructor and never closed here: every releaseDB call passes null in the
	 * connection slot, so commit, rollback and closing stay with whoever created the connection.
	 */
	private Connection conn;
	/**
	 * Used in every statement built in this class and as the prefix of log and exception messages.
	 * Insert and update SQL comes from the info object instead, so changing this value alone does
	 * not redirect those two.
	 */
	private String m_sTable = "TB_FEE_CARD_ISSUE_CFG_DTL_UPT";
	/**
	 * Only the starting capacity of each SQL StringBuffer; a longer statement makes the buffer
	 * grow, so no SQL is cut off at this size.
	 */
	private int buffsize = 512;
	private static Logger log =  Logger.getLogger(TbFeeCardIssueCfgDtlUptMgr.class);

	public TbFeeCardIssueCfgDtlUptMgr(Connection conn)
	{
		this.conn =  conn;	
		
	}


	/**
	 * This method will insert the given data object to TB_FEE_CARD_ISSUE_CFG_DTL_UPT
	 *
	 * @param TbFeeCardIssueCfgDtlUptInfo
	 * @exception		java.sql.SQLException
	 * @return TbFeeCardIssueCfgDtlUptPK of the inserted record
	 */
	public synchronized TbFeeCardIssueCfgDtlUptPK insert
		(TbFeeCardIssueCfgDtlUptInfo info) throws SQLException
	{
		// Set from info only after the statement succeeds; any failure leaves through the
		// exception, so a normal return never yields null.
		TbFeeCardIssueCfgDtlUptPK ret = null;
		// checkKey returns true when any of the eight key fields is empty, so no INSERT is sent
		// without a full key.
		if (checkKey(info))
		{	
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// The INSERT text comes entirely from the info object; this method adds nothing to it and
		// does not check which columns it names.
		sql.append(info.toInsertSQL());
		try 
		{
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());
			
			int count = 0;
	
			stmt = conn.createStatement();
			// The affected-row count is only logged, never tested, so a statement that changes
			// zero rows still returns a key.
			count = stmt.executeUpdate(sql.toString());
			
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + count + " record inserted");
			log.debug ((Object) info);
			
			// The returned key is built from the info that was passed in, not read back from the
			// database after the insert.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			// Logged with its stack and then rethrown unchanged, so callers see the driver's own
			// exception.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally 
		{
			// Closes the statement. The connection argument is null, so the connection stays open
			// for the caller's next call or commit.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * This method will delete the given data object from TB_FEE_CARD_ISSUE_CFG_DTL_UPT
	 *
	 * @param TbFeeCardIssueCfgDtlUptPK
	 * @exception		java.sql.SQLException
	 * @return int 0
	 */
	public int delete(TbFeeCardIssueCfgDtlUptPK pk) throws SQLException
	{
		// A normal return always yields 0; failures reach the caller only as a SQLException.
		int ret = 0;
		// checkKey decides whether the key counts as empty; on true the method throws before any
		// SQL is built.
		if (checkKey(pk))
		{	
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// The WHERE clause matches all eight key columns of pk, including update date and time, so
		// only rows with that exact key are removed.
		sql.append("DELETE "+ m_sTable);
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
		sql.append(" AND SALE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSaleCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try 
		{
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());
			
			int count = 0;
	
			stmt = conn.createStatement();
			// Deleting zero rows is not treated as an error; the count is only logged.
			count = stmt.executeUpdate(sql.toString());
			
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + count + " record deleted");
			log.debug ((Object) pk);
		
		}
		catch (SQLException se)
		{
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally 
		{
			// No result set is opened for a DELETE, so only the statement is released.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * This method will update the given data object to TB_FEE_CARD_ISSUE_CFG_DTL_UPT
	 *
	 * @param TbFeeCardIssueCfgDtlUptInfo
	 * @exception		java.sql.SQLException
	 * @return int 0
	 */
	public synchronized int update
		(TbFeeCardIssueCfgDtlUptInfo info) throws SQLException
	{
		int ret = 0;
		// Same eight-field key test as insert; an empty key field stops the update before any SQL
		// is built.
		if (checkKey(info))
		{	
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// The whole UPDATE, including its WHERE clause, comes from info.toUpdateSQL, so which row
		// changes is decided by the info class.
		sql.append(info.toUpdateSQL());
		try 
		{
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());
			
			int count = 0;
	
			stmt = conn.createStatement();
			// The count is logged but not checked, so updating a missing key returns 0 just like a
			// successful update.
			count = stmt.executeUpdate(sql.toString());
			
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + count + " record updated");
			log.debug ((Object) info);
			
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
	 * This method will check does data exist
	 *
	 * @param TbFeeCardIssueCfgDtlUptPK
	 * @exception		java.sql.SQLException
	 * @return ret   true - exist , false - don't exist
	 */
	public boolean isExist(TbFeeCardIssueCfgDtlUptPK pk) throws SQLException
	{
		boolean ret = false;
		
		
		// When checkKey reports an empty key the method returns false without querying, the same
		// answer as for a missing row.
		if (checkKey(pk))
		{
			return ret;
		}		
		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// Counts rows matching the exact eight-column key, so only a number comes back and no row
		// data is mapped.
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
		sql.append(" AND SALE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSaleCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try 
		{
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());		
			
			int count = 0;
	
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns one row; the loop keeps the last value read, and count stays 0 if
			// no row comes back.
			while(rs.next())	
				count = rs.getInt(1);
			
			// Any positive count means the row exists: 1 for a single match, or more if the key
			// matches several rows.
			if(count > 0)
			{
				ret = true;
			}
			else
			{
				ret = false;
			}
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + count + " records exist");
			log.debug ((Object) pk);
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
	 * This method will query the given data object from TB_FEE_CARD_ISSUE_CFG_DTL_UPT
	 *
	 * @param TbFeeCardIssueCfgDtlUptPK
	 * @exception		java.sql.SQLException
	 * @return TbFeeCardIssueCfgDtlUptInfo object, or null if not found
	 */
	public TbFeeCardIssueCfgDtlUptInfo querySingle (TbFeeCardIssueCfgDtlUptPK pk) throws SQLException 
	{
		TbFeeCardIssueCfgDtlUptInfo ret = null;
		// An empty key yields null without a query, which is the same result a caller gets for a
		// row that is not found.
		if(checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The column order here must match map2Info's positional reads: ROWID at index 1,
		// FEE_CONFIG_ID at 2, and so on through APRV_STATUS at 15.
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");

		sql.append (" FROM " + m_sTable);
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
		sql.append(" AND SALE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSaleCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try
		{
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery (sql.toString());
			// ++count runs only after next() returns true. On the first row count becomes 1 and
			// the row is mapped; on a second row count becomes 2 and the loop stops. Only the
			// first row is kept, and the logged count never exceeds 2.
			while (rs.next() && ++count == 1)
			{
				ret = map2Info (rs);
			}
			
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + count + " records exist");
			log.debug ((Object) pk);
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
	 * Builds one info object from the row the cursor is on and never moves the cursor, so callers
	 * must position it with next() or absolute() first.
	 */
	private TbFeeCardIssueCfgDtlUptInfo map2Info(ResultSet rs)
		throws SQLException
	{
		String rs1 = null;
		// idx goes up by one per read, so the reads follow the SELECT order exactly. A column
		// added to the SELECT lists needs a read at the same position here, or every later field
		// is shifted by one.
		int idx = 1;
		TbFeeCardIssueCfgDtlUptInfo info = new TbFeeCardIssueCfgDtlUptInfo();
		// ROWID is passed through as returned. Every other column turns SQL NULL into an empty
		// string, so callers can test those fields with isEmpty but cannot tell NULL from an empty
		// value.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setFeeConfigId("");
		else info.setFeeConfigId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setFeeCode("");
		else info.setFeeCode(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setIssMemId("");
		else info.setIssMemId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setAcqMemId("");
		else info.setAcqMemId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setValidSdate("");
		else info.setValidSdate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setSaleCode("");
		else info.setSaleCode(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setUptUserid("");
		else info.setUptUserid(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setUptDate("");
		else info.setUptDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setUptTime("");
		else info.setUptTime(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setAprvUserid("");
		else info.setAprvUserid(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setAprvDate("");
		else info.setAprvDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setAprvTime("");
		else info.setAprvTime(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setUptStatus("");
		else info.setUptStatus(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setAprvStatus("");
		else info.setAprvStatus(rs1);

		return info;
	}

	/**
	 * This method will return the amount of TB_FEE_CARD_ISSUE_CFG_DTL_UPT
	 * @return int
	 * @exception		java.sql.SQLException
	 */
	public int getCount () throws SQLException
	{
		// Counts the whole table with no filter; the unfiltered paged queryAll variants use it as
		// their total.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try 
		{
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The single COUNT(*) row is read here; ret stays 0 only if no row comes back.
			while(rs.next())	
				ret = rs.getInt(1);
			
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + ret + " records exist");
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
	 * This method will return the amount of TB_FEE_CARD_ISSUE_CFG_DTL_UPT specify by TbFeeCardIssueCfgDtlUptInfo
	 * @param TbFeeCardIssueCfgDtlUptInfo info
	 * @return int
	 * @exception		java.sql.SQLException
	 */
	public int getCount (TbFeeCardIssueCfgDtlUptInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond adds nothing when every field of info is empty, and then the whole table is
		// counted. A null info throws NullPointerException inside getCond.
		sql.append(getCond(info));

		try 
		{
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())	
				ret = rs.getInt(1);
			
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + ret + " records exist");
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
	 * This method will return the amount of TB_FEE_CARD_ISSUE_CFG_DTL_UPT meet condition specified
	 * by String where - the SQL command WHERE clause without WHERE word itself
	 * @param String where
	 * @return int
	 * @exception		java.sql.SQLException
	 */
	public int getCount (String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The where text is inserted verbatim after " WHERE " and must be a complete condition for
		// this table. An empty where counts every row.
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try 
		{
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())	
				ret = rs.getInt(1);
			
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + ret + " records exist");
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
	 * This method will query all records of TB_FEE_CARD_ISSUE_CFG_DTL_UPT
	 * and put them to Vector result
	 *
	 * @param Vector result
	 * @exception		java.sql.SQLException
	 * @return int number of records fetched
	 */
	public int queryAll(Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		// Counts only the rows this call adds.
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");

		sql.append (" FROM " + m_sTable);
		// Ordering by the eight key columns gives the same row order on every call for unchanged
		// data.
		sql.append (" ORDER BY FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");

		try 
		{
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbFeeCardIssueCfgDtlUptInfo info = map2Info(rs);
	
				// result is not cleared first, unlike every other listing method here, so rows are
				// appended after anything it already holds. ret counts only this call's rows,
				// while the logged size also includes the earlier ones.
				result.addElement(info);
				ret++;
			}
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + result.size() + " records exist");
			log.debug ((Object) result);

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
	 * This method will query all records of TB_FEE_CARD_ISSUE_CFG_DTL_UPT
	 * from start to end and put them to Vector result
	 * @param int start
	 * @param int end
	 * @param Vector result
	 * @exception		java.sql.SQLException
	 * @return int total
	 */
	public int queryAll(int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;

		// Cleared before the range check, so an invalid range still leaves result empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");

		sql.append (" FROM " + m_sTable);
		sql.append (" ORDER BY FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");

		try 
		{
			// The total comes from a separate COUNT(*) query run before the SELECT below, and both
			// read the same unfiltered table.
			total = getCount();
			// The range is 1-based and inclusive. start or end below 1, start after end, or start
			// past the last row returns 0 instead of the total, with nothing fetched; for example,
			// total 15 with start 16 returns 0.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			// For example, start 11, end 20 and total 15 give end 15, so only rows 11 to 15 are
			// fetched.
			if (end > total)
				end = total;
			
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());
			// A scrollable cursor is needed for absolute() and previous(); read-only is enough
			// because rows are only mapped.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop returns row start itself.
			rs.absolute(start);
			rs.previous();
			// For example, start 11 and end 15 give fetchcount 5.
			int fetchcount = end - start + 1;
			int tmp = 0;
			// next() is tested before the counter, so once five rows are taken the cursor moves
			// one row further, but that row is not mapped.
			while (rs.next() && tmp != fetchcount)
			{
				TbFeeCardIssueCfgDtlUptInfo info = map2Info(rs);
	
				result.addElement(info);
				tmp++;	
			}
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug ((Object) result);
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
		// Returns the total number of matching rows, not the page size; the rows actually fetched
		// are counted by result.size().
		return total;
	}
	/**
	 * Builds " WHERE col = value AND col = value …" from every non-empty field of info, in field
	 * order, with each value rendered by StringUtil.toSqlValueWithSQuote. For example, if only
	 * FeeCode and UptStatus are set the result is " WHERE FEE_CODE = … AND UPT_STATUS = …". If no
	 * field is set it returns an empty string.
	 */
	private String getCond(TbFeeCardIssueCfgDtlUptInfo info)
		throws NullPointerException
	{
		// Counts the conditions appended so far: the first one opens with " WHERE " and each later
		// one with " AND ".
		int iCond = 0;;

		StringBuffer sql = new StringBuffer();

		// Fields are matched by equality only, with no ranges or patterns, and ROWID is never used
		// as a condition.
		if (!StringUtil.isEmpty(info.getFeeConfigId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FEE_CONFIG_ID = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getFeeConfigId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFeeCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FEE_CODE = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getFeeCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getIssMemId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAcqMemId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getValidSdate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_SDATE = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSaleCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SALE_CODE = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getSaleCode()));
			iCond++;
		}
		// Non-key fields also join the filter, so queries built from an info can select rows by
		// user, approval or status columns.
		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}

		return sql.toString();
	}
	

	/**
	 * This method will query TB_FEE_CARD_ISSUE_CFG_DTL_UPT match with qData 
	 * and put them to Vector result
	 *
	 * @param TbFeeCardIssueCfgDtlUptInfo qData
	 * @param Vector result
	 * @exception		java.sql.SQLException
	 * @return int number of records fetched
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlUptInfo qinfo, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;

		// Any previous contents of result are dropped, so after the call it holds only this
		// query's rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");

		sql.append (" FROM " + m_sTable);
		// The same getCond output as getCount(info), so a count and this listing built from the
		// same info agree on the filter.
		sql.append (getCond(qinfo));
		// Key-column ordering keeps the positions the paged variant uses stable between calls.
		sql.append (" ORDER BY FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");

		try 
		{
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbFeeCardIssueCfgDtlUptInfo info = map2Info(rs);
	
				result.addElement(info);
				ret++;
			}
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + result.size() + " records exist");
			log.debug ((Object) result);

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
	 * This method will query TB_FEE_CARD_ISSUE_CFG_DTL_UPT match with qData 
	 * from start to end and put them to Vector result
	 * @param TbFeeCardIssueCfgDtlUptInfo qData
	 * @param int start
	 * @param int end
	 * @param Vector result
	 * @exception		java.sql.SQLException
	 * @return int total
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlUptInfo qinfo, int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;

		// Cleared first, so the early return for a bad range leaves result empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");

		sql.append (" FROM " + m_sTable);
		sql.append (getCond(qinfo));
		sql.append (" ORDER BY FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");

		try 
		{
			// getCount(qinfo) applies the same getCond filter as this SELECT, so the total matches
			// the rows the cursor can reach.
			total = getCount(qinfo);
			// For example, if total is 0, any start fails start > total, so 0 is returned and no
			// SELECT is run.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Row start is current after absolute(); previous() moves back one so the loop's first
			// next() lands on start.
			rs.absolute(start);
			rs.previous();
			// For example, start 1 and end 10 with total 7: end is clamped to 7, so fetchcount is
			// 7.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount)
			{
				TbFeeCardIssueCfgDtlUptInfo info = map2Info(rs);
	
				result.addElement(info);
				tmp++;	
			}
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug ((Object) result);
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
		// Like the other paged methods, returns the filtered total rather than the number of rows
		// fetched.
		return total;
	}


	/**
	 * This method will query TB_FEE_CARD_ISSUE_CFG_DTL_UPT match with condition specified
	 * by String where - the SQL command WHERE clause without WHERE word itself
	 * and put them to Vector result
	 *
	 * @param String where
	 * @param Vector result
	 * @exception		java.sql.SQLException
	 * @return int number of records fetched
	 */
	public int queryMultiple(String where, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;

		// Cleared so result holds only the rows matching where.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");

		sql.append (" FROM " + m_sTable);
		// An empty where selects the whole table; otherwise the text is used verbatim as the
		// condition.
		if (!StringUtil.isEmpty(where))
		{
			sql.append (" WHERE ");
			sql.append (where);
		}
		sql.append (" ORDER BY FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");

		try 
		{
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbFeeCardIssueCfgDtlUptInfo info = map2Info(rs);
	
				result.addElement(info);
				ret++;
			}
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + result.size() + " records exist");
			log.debug ((Object) result);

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
	 * This method will query TB_FEE_CARD_ISSUE_CFG_DTL_UPT match with condition specified
	 * by String where - the SQL command WHERE clause without WHERE word itself
	 * from start to end and put them to Vector result
	 * @param String where
	 * @param int start
	 * @param int end
	 * @param Vector result
	 * @exception		java.sql.SQLException
	 * @return int total
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;

		// Cleared before any check, so every early return leaves result empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");

		sql.append (" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append (" WHERE ");
			sql.append (where);
		}
		sql.append (" ORDER BY FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");

		try 
		{
			// getCount(where) applies the same raw clause, so the total and the rows selected here
			// use one filter.
			total = getCount(where);
			// For example, start 5 and end 3 fail start > end, so 0 is returned even if rows
			// match.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positions the cursor on row start, then previous() steps back so the loop's first
			// next() reads that row.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount)
			{
				TbFeeCardIssueCfgDtlUptInfo info = map2Info(rs);
	
				result.addElement(info);
				tmp++;	
			}
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug ((Object) result);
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
		// Returns the count of rows matching where, not the number of rows placed in result.
		return total;
	}


	/**
	 * This method will query all records of TB_FEE_CARD_ISSUE_CFG_DTL_UPT
	 * and put them to Vector result order by String order
	 * order - the SQL command ORDER BY clause without ORDER BY word itself
	 *
	 * @param Vector result
	 * @param String order
	 * @exception		java.sql.SQLException
	 * @return int number of records fetched
	 */
	public int queryAll(Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;

		// This ordered variant clears result, unlike queryAll(Vector), so it holds only this
		// call's rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");

		sql.append (" FROM " + m_sTable);
		// order is appended verbatim after " ORDER BY ". When it is empty no ORDER BY is added,
		// and row order is whatever the database returns.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try 
		{
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbFeeCardIssueCfgDtlUptInfo info = map2Info(rs);
	
				result.addElement(info);
				ret++;
			}
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + result.size() + " records exist");
			log.debug ((Object) result);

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
	 * This method will query all records of TB_FEE_CARD_ISSUE_CFG_DTL_UPT
	 * from start to end and put them to Vector result order by String order
	 * @param int start
	 * @param int end
	 * @param Vector result
	 * @param String order
	 * @exception		java.sql.SQLException
	 * @return int total
	 */
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");

		sql.append (" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try 
		{
			// Uses the unfiltered getCount(), which matches the unfiltered SELECT here.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// With no ORDER BY (empty order), the rows at positions start to end depend on the
			// database's return order.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount)
			{
				TbFeeCardIssueCfgDtlUptInfo info = map2Info(rs);
	
				result.addElement(info);
				tmp++;	
			}
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug ((Object) result);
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
	 * This method will query TB_FEE_CARD_ISSUE_CFG_DTL_UPT match with qData 
	 * and put them to Vector result order by String order
	 *
	 * @param TbFeeCardIssueCfgDtlUptInfo qData
	 * @param Vector result
	 * @param String order
	 * @exception		java.sql.SQLException
	 * @return int number of records fetched
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlUptInfo qinfo, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");

		sql.append (" FROM " + m_sTable);
		// getCond output comes before ORDER BY, so the caller's order text must not repeat any
		// part of the filter.
		sql.append (getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try 
		{
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbFeeCardIssueCfgDtlUptInfo info = map2Info(rs);
	
				result.addElement(info);
				ret++;
			}
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + result.size() + " records exist");
			log.debug ((Object) result);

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
	 * This method will query TB_FEE_CARD_ISSUE_CFG_DTL_UPT match with qData 
	 * from start to end and put them to Vector result order by String order
	 * @param TbFeeCardIssueCfgDtlUptInfo qData
	 * @param int start
	 * @param int end
	 * @param Vector result
	 * @param String order
	 * @exception		java.sql.SQLException
	 * @return int total
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlUptInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");

		sql.append (" FROM " + m_sTable);
		sql.append (getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try 
		{
			// The filtered count uses the same getCond output, so total and the reachable rows
			// agree.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same positioning as the other paged methods: absolute(start), then previous(), then
			// next() reads row start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount)
			{
				TbFeeCardIssueCfgDtlUptInfo info = map2Info(rs);
	
				result.addElement(info);
				tmp++;	
			}
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug ((Object) result);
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
	 * This method will query TB_FEE_CARD_ISSUE_CFG_DTL_UPT match with condition specified
	 * by String where - the SQL command WHERE clause without WHERE word itself
	 * and put them to Vector result order by String order
	 *
	 * @param String where
	 * @param Vector result
	 * @param String order
	 * @exception		java.sql.SQLException
	 * @return int number of records fetched
	 */
	public int queryMultiple(String where, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");

		sql.append (" FROM " + m_sTable);
		// The raw where goes first and the caller's order after it, each only when non-empty, so
		// either can be left empty on its own.
		if (!StringUtil.isEmpty(where))
		{
			sql.append (" WHERE ");
			sql.append (where);
		}
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try 
		{
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbFeeCardIssueCfgDtlUptInfo info = map2Info(rs);
	
				result.addElement(info);
				ret++;
			}
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + result.size() + " records exist");
			log.debug ((Object) result);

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
	 * This method will query TB_FEE_CARD_ISSUE_CFG_DTL_UPT match with condition specified
	 * by String where - the SQL command WHERE clause without WHERE word itself
	 * and put them to Vector result order by String order
	 * from start to end
	 * @param String where
	 * @param int start
	 * @param int end
	 * @param Vector result
	 * @param String order
	 * @exception		java.sql.SQLException
	 * @return int total
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("FEE_CONFIG_ID");
		sql.append (", FEE_CODE");
		sql.append (", ISS_MEM_ID");
		sql.append (", ACQ_MEM_ID");
		sql.append (", VALID_SDATE");
		sql.append (", SALE_CODE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");

		sql.append (" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append (" WHERE ");
			sql.append (where);
		}
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try 
		{
			// getCount(where) applies the same raw clause, so total reflects only the rows this
			// SELECT can return.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			
			/*
			 * For Debug use
			 */
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			// For example, start 21 and end 30 with total 25: end is clamped to 25, so fetchcount
			// is 5.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount)
			{
				TbFeeCardIssueCfgDtlUptInfo info = map2Info(rs);
	
				result.addElement(info);
				tmp++;	
			}
			/*
			 * For Debug use
			 */
			log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug ((Object) result);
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
	 * check key fields of TbFeeCardIssueCfgDtlUptInfo, or an empty String key
	 * @param Object aoData
	 * @return boolean , true if a key field is empty else false
	 */
	private boolean checkKey(Object aoData)
	{
		
		// A true return means "key missing", which is why insert, delete and update throw and
		// isExist and querySingle return early on true.
		if (aoData instanceof TbFeeCardIssueCfgDtlUptInfo)
		{
			TbFeeCardIssueCfgDtlUptInfo info = (TbFeeCardIssueCfgDtlUptInfo) aoData;
			// The eight fields checked here are the same columns used in the key WHERE clauses and
			// the default ORDER BY, so a change to the key has to be made in all of those places.
			if (StringUtil.isEmpty(info.getFeeConfigId()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getFeeCode()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getIssMemId()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getAcqMemId()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getValidSdate()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getSaleCode()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getUptDate()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getUptTime()))
			{
				return true;
			}
			return false;
		}
		else if (aoData instanceof String)
		{
			// A String argument is judged only on whether it is empty.
			return StringUtil.isEmpty((String) aoData);
		}
		else
		{
			// Any argument that is neither type, including null, gives false, meaning the key is
			// not treated as missing.
			return false;
		}
		
	}
	
}
