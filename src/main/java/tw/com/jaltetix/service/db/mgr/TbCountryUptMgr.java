/*
 * Reads and writes rows of the TB_COUNTRY_UPT table over a JDBC connection supplied by the caller,
 * mapping each row to and from TbCountryUptInfo and keying rows by country code, update date and
 * update time. Every method builds its SQL text in a StringBuffer, runs it on a fresh Statement,
 * logs the SQL and outcome, rethrows any SQLException after a warning, and hands the statement and
 * result set to ReleaseResource in a finally block. Query methods share map2Info, so their SELECT
 * column lists must keep the same order. The paged variants first run the matching getCount
 * overload, then scroll a second query to the requested window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCountryUptInfo;
import tw.com.jaltetix.service.db.info.TbCountryUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * ClassName : TbCountryUptMgr 
 */
public class TbCountryUptMgr  
{
	/**
	 * Supplied once by the constructor and shared by every call; no method here closes or commits
	 * it, so the caller owns its lifecycle and transaction settings.
	 */
	private Connection conn;
	/**
	 * Table name used in every generated statement and as the prefix of every log and exception
	 * message.
	 */
	private String m_sTable="TB_COUNTRY_UPT";
	/**
	 * Initial capacity of each statement StringBuffer; longer statements simply grow the buffer.
	 */
	private int	buffsize=512;
	private static Logger log=Logger.getLogger(TbCountryUptMgr.class);

	// Constructor
	// ----------------------------------
	public TbCountryUptMgr(Connection con)
	{
		// Keeps the reference as given; a null connection is not rejected here and surfaces as a
		// NullPointerException on the first createStatement call.
		conn=con;
	}

	// Methods
	// ----------------------------------
	
	/*
	 * @throws NullPointerException if data is null
	 */
	public synchronized TbCountryUptPK insert(TbCountryUptInfo data) throws SQLException
	{
		// Stays null unless the insert runs; the method holds this manager's monitor, so
		// concurrent insert and update calls on the same instance are serialized, while the other
		// methods are not synchronized.
		TbCountryUptPK ret=null;
		if (checkKey(data))
			throw new SQLException(m_sTable+": insert Key empty!");

		Statement stmt=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer(buffsize);
		// The whole INSERT text comes from the info object, so the columns written are decided by
		// TbCountryUptInfo, not by this class.
		sql.append(data.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0; 
			stmt=conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record inserted");
			log.debug(data);
			// Built from the same data object after the statement succeeds, so the caller gets the
			// key of the row just written.
			ret = data.toPK();
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		}
		finally {
			// Only statement and result set are handed over; the first argument is null, so the
			// shared connection stays open for later calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/*
	 * @throws NullPointerException if data is null
	 */
	public int delete(TbCountryUptPK data) throws SQLException
	{
		// Matches the row on all three key columns; the value returned is 0 after the statement
		// runs, whatever number of rows it removed, and the affected count is only logged.
		int ret=0;
		// Primary Key is null
		if (checkKey(data))
			throw new SQLException(m_sTable+": insert Key empty!");  

		Statement stmt=null;
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("DELETE "+m_sTable);
		sql.append(" WHERE COUNTRY_CODE = ");
		// Each key value passes through StringUtil.toSqlValueWithSQuote before being spliced into
		// the WHERE text; the same three-column match is repeated in isExist and querySingle.
		sql.append(StringUtil.toSqlValueWithSQuote(data.getCountryCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(data.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(data.getUptTime()));


		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt=conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record deleted");
			log.debug(data);
		}
		catch (SQLException se) {
			ret=-3;
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		// A zero return does not mean nothing was deleted; the real row count went to the debug
		// log.
		return ret;

	}

	/*
	 * @throws NullPointerException if data is null
	 */
	public synchronized int update(TbCountryUptInfo data) throws SQLException{
		// Rejects info whose country code, update date or update time is empty before any SQL
		// runs; shares the instance monitor with insert.
		int ret=0;
		// Primary Key is null
		if (checkKey(data))
			throw new SQLException(m_sTable+": update Key empty!");  

		Statement stmt=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer(buffsize);
		// The SET and WHERE clauses both come from TbCountryUptInfo.toUpdateSQL, so which row is
		// targeted is decided there.
		sql.append(data.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt=conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record updated");
			log.debug(data);
		}
		catch (SQLException se) {
			ret=-2;
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns 0 after the statement runs even when no row matched, since the executeUpdate
		// count is only logged.
		return ret;

	}

	/*
	 * @throws NullPointerException if data is null
	 */
	public boolean isExist(TbCountryUptPK data) throws SQLException
	{
		// An empty key per checkKey yields false without touching the database, the same result as
		// a key with no row.
		boolean ret=false;   
		// Primary Key is null
		if (checkKey(data))
			return ret;

		Statement stmt=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		sql.append(" WHERE COUNTRY_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(data.getCountryCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(data.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(data.getUptTime()));


		try {
			log.debug("sql: " + sql.toString());
			int count=0;
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row, so the loop runs once; count greater than zero, for
			// example 1, sets the result to true.
			while (rs.next()) {
				count=rs.getInt(1);
			}
			if (count>0)
				ret=true;
			else
				ret=false;
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(data);	 
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/*
	 * @throws NullPointerException if data is null
	 */
	public TbCountryUptInfo querySingle(TbCountryUptPK data) throws SQLException
	{
		// Returns null both when checkKey rejects the key and when no row matches, so callers
		// cannot tell those cases apart by the result.
		TbCountryUptInfo ret=null;
		// Primary Key is null
		if (checkKey(data))
			return ret;

		Statement stmt=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID must stay the first selected column because map2Info reads column 1 as the row id
		// and the next eleven columns in this exact order.
		sql.append("ROWID, "); 
		sql.append("COUNTRY_CODE");
		sql.append(", COUNTRY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CURRENCY_CODE");		
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE COUNTRY_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(data.getCountryCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(data.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(data.getUptTime()));


		try {
			log.debug("sql: " + sql.toString());
			int count=0;
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			// stops after reading past the first row
			while (rs.next() && ++count==1) {
				ret=map2Info(rs);
			}
			// The logged figure is therefore 0, 1 or 2, not the true number of matching rows.
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(data);
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Reads columns by position starting at 1, so the column order of every SELECT that feeds it
	 * must be ROWID, COUNTRY_CODE, COUNTRY_DESC, UPT_USERID, UPT_DATE, UPT_TIME, APRV_USERID,
	 * APRV_DATE, APRV_TIME, UPT_STATUS, APRV_STATUS, CURRENCY_CODE.
	 */
	private TbCountryUptInfo map2Info(ResultSet rs) throws SQLException
	{
		String value=null;
		int idx=1;
		TbCountryUptInfo ret=new TbCountryUptInfo();
		// The row id is stored as returned, so it may be null, while every later column has null
		// turned into an empty string.
		ret.setRowid(rs.getString(idx++));
		value=rs.getString(idx++);
		if (value==null)
			ret.setCountryCode("");
		else
			ret.setCountryCode(value);
		value=rs.getString(idx++);
		if (value==null)
			ret.setCountryDesc("");
		else
			ret.setCountryDesc(value);
		value=rs.getString(idx++);
		if (value==null)
			ret.setUptUserid("");
		else
			ret.setUptUserid(value);
		value=rs.getString(idx++);
		if (value==null)
			ret.setUptDate("");
		else
			ret.setUptDate(value);
		value=rs.getString(idx++);
		if (value==null)
			ret.setUptTime("");
		else
			ret.setUptTime(value);
		value=rs.getString(idx++);
		if (value==null)
			ret.setAprvUserid("");
		else
			ret.setAprvUserid(value);
		value=rs.getString(idx++);
		if (value==null)
			ret.setAprvDate("");
		else
			ret.setAprvDate(value);
		value=rs.getString(idx++);
		if (value==null)
			ret.setAprvTime("");
		else
			ret.setAprvTime(value);
		value=rs.getString(idx++);
		if (value==null)
			ret.setUptStatus("");
		else
			ret.setUptStatus(value);
		value=rs.getString(idx++);
		if (value==null)
			ret.setAprvStatus("");
		else
			ret.setAprvStatus(value);
		// Last column read, index 12; adding a column to the SELECT lists means adding a matching
		// read after this one.
		value = rs.getString(idx++);
		if (value == null)
			ret.setCurrencyCode("");
		else
			ret.setCurrencyCode(value);
		return ret;
	}

	/**
	 * Get total count
	 */
	public int getCount() throws SQLException
	{
		// Counts every row with no filter; the unfiltered paged queryAll overloads use it as their
		// total.
		int ret=0;

		Statement stmt=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			// COUNT(*) returns a single row, so the loop assigns once; if no row came back the
			// result would stay 0.
			while (rs.next()) {
				ret=rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Get count from qinfo
	 * ignore empty fields
	 */
	public int getCount(TbCountryUptInfo qinfo) throws SQLException
	{
		// Applies the same condition text that the qinfo-based queryMultiple overloads use, so the
		// count agrees with the rows they page over.
		int ret=0;

		Statement stmt=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// getCond returns an empty string when every field of qinfo is empty, which turns this
		// into a count of the whole table; a null qinfo throws NullPointerException there.
		sql.append(this.getCond(qinfo));
		try {
			log.debug("sql: " + sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret=rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Get count according to page query condition
	 */
	public int getCount(String where) throws SQLException
	{
		// Pairs with the where-string queryMultiple overloads; the argument is a bare condition
		// without the WHERE keyword, which is prefixed here.
		int ret=0;

		Statement stmt=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// A null or empty condition, as judged by StringUtil.isEmpty, drops the WHERE clause and
		// counts all rows.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret=rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Unlike the other list methods this one does not clear result first, so rows are appended
	 * after any existing elements and the return value counts only the rows added by this call.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;

		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, "); 
		sql.append("COUNTRY_CODE");
		sql.append(", COUNTRY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CURRENCY_CODE");		
		sql.append(" FROM " + m_sTable);
		// Sorting by the three key columns gives a stable, repeatable order across calls.
		sql.append(" ORDER BY COUNTRY_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCountryUptInfo data=map2Info(rs);
				// Vector.addElement keeps result order equal to the ORDER BY order.
				result.addElement(data);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/*
	 * @throws SQLException
	 */
	public int queryAll(int start,int end,Vector vecOutput) throws SQLException
	{
		// Returns the total number of rows in the table, not the size of the page; the page
		// itself, rows start to end counted from 1, goes into vecOutput.
		Statement stmt=null;
		ResultSet rs=null;
		int total = 0;    // total count

		// Cleared before validation, so an invalid range leaves vecOutput empty rather than
		// holding stale rows.
		vecOutput.clear();

		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COUNTRY_CODE");
		sql.append(", COUNTRY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CURRENCY_CODE");		
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY COUNTRY_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");


		try {
			// Counted by a separate query before the page query runs; if the table changes in
			// between, the fetch loop still stops cleanly because it also ends when rs.next()
			// returns false.
			total = this.getCount();

			// Positions are 1-based and inclusive; for example start 0, start 5 with end 3, or
			// start 21 when total is 20 all return 0 with no page query run.
			if (start<1 || end<1 || start>end || start>total)
				return 0;

			// Clamps the window to the last row; with total 15, start 11 and end 20 this makes end
			// 15.
			if (end>total)
				end = total;

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive cursor is required because absolute and previous below move the
			// cursor, which a default forward-only result set rejects.
			stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs=stmt.executeQuery(sql.toString());

			// Landing on row start and stepping back one leaves the cursor just before row start,
			// so the loop's first next() reads row start; with start 1 it lands before the first
			// row.
			rs.absolute(start);
			rs.previous();
			// Number of rows wanted; in the example start 11 and end 15 give 15 - 11 + 1 = 5.
			int fetchcount = end-start+1;
			// tmp counts rows already added; the loop reads rows 11 to 15 for tmp 0 to 4, then on
			// tmp 5 it breaks before mapping a sixth row.
			for (int tmp=0;rs.next();tmp++) {
				if (tmp==fetchcount)
					break;

				TbCountryUptInfo data=map2Info(rs);
				vecOutput.addElement(data);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(vecOutput);

			// Returning total lets the caller compute the page count; vecOutput.size() gives the
			// rows actually returned.
			return total;
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

	}

	private String getCond(TbCountryUptInfo qinfo) throws NullPointerException
	{
		// Counts conditions added so far, so the first non-empty field is prefixed with WHERE and
		// each later one with AND.
		int iCond=0;

		StringBuffer sql=new StringBuffer();
		if (!StringUtil.isEmpty(qinfo.getCountryCode())) {
			// For example, with only country code and update status set, the result is " WHERE
			// COUNTRY_CODE = … AND UPT_STATUS = …" with each value quoted by
			// StringUtil.toSqlValueWithSQuote; fields left empty add nothing.
			sql.append((iCond>0)? " AND ":" WHERE ");
			sql.append("COUNTRY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getCountryCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getCountryDesc())) {
			sql.append((iCond>0)? " AND ":" WHERE ");
			sql.append("COUNTRY_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getCountryDesc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getUptUserid())) {
			sql.append((iCond>0)? " AND ":" WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getUptDate())) {
			sql.append((iCond>0)? " AND ":" WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getUptTime())) {
			sql.append((iCond>0)? " AND ":" WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getAprvUserid())) {
			sql.append((iCond>0)? " AND ":" WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getAprvDate())) {
			sql.append((iCond>0)? " AND ":" WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getAprvTime())) {
			sql.append((iCond>0)? " AND ":" WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getUptStatus())) {
			sql.append((iCond>0)? " AND ":" WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getAprvStatus())) {
			sql.append((iCond>0)? " AND ":" WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getCurrencyCode())) {
			sql.append((iCond>0)? " AND ":" WHERE ");
			sql.append("CURRENCY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getCurrencyCode()));
			iCond++;
		}

		// An empty string when every field is empty, so callers can append it unconditionally
		// before ORDER BY.
		return sql.toString();
	}

	/**
	 * Get TbCountryUpt collection according to qinfo
	 * 
	 * @throws SQLException
	 */
	public int queryMultiple(TbCountryUptInfo qinfo,Vector result) throws SQLException
	{
		// Matches only on equality with the non-empty fields of qinfo, clears result first, and
		// returns the number of rows added.
		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;

		result.clear();

		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COUNTRY_CODE");
		sql.append(", COUNTRY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CURRENCY_CODE");		
		sql.append(" FROM " + m_sTable);
		// The condition sits between FROM and ORDER BY, so getCond must begin with a leading
		// space, which it does.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY COUNTRY_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCountryUptInfo data=map2Info(rs);
				result.addElement(data);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Same paging scheme as the unfiltered queryAll: returns the filtered total and fills
	 * vecOutput with rows start to end of the filtered, key-ordered result.
	 */
	public int queryMultiple(TbCountryUptInfo qinfo, int start, int end, Vector vecOutput) throws SQLException {
		Statement stmt=null;
		ResultSet rs=null;
		int total = 0;    // total count

		vecOutput.clear();
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COUNTRY_CODE");
		sql.append(", COUNTRY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CURRENCY_CODE");		
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY COUNTRY_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");


		try {
			// Uses getCount(qinfo) so the total and the range check reflect the same filter as the
			// page query.
			total = this.getCount(qinfo);

			if (start<1 || end<1 || start>end || start>total)
				return 0;

			if (end>total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs=stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end-start+1;
			for (int tmp=0;rs.next();tmp++) {
				if (tmp==fetchcount)
					break;

				TbCountryUptInfo data=map2Info(rs);
				vecOutput.addElement(data);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(vecOutput);

			return total;
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	} // queryMultiple

	/**
	 * Get TbCountryUpt collection according to page query condition
	 * but don't link parent table.
	 */
	public int queryMultiple(String where,Vector result) throws SQLException
	{
		// The condition string is spliced in verbatim after WHERE, so it must be a complete SQL
		// condition using this table's column names.
		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;

		result.clear();

		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COUNTRY_CODE");
		sql.append(", COUNTRY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CURRENCY_CODE");		
		sql.append(" FROM " + m_sTable);
		// An empty condition returns every row in key order, the same as queryAll.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY COUNTRY_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCountryUptInfo data=map2Info(rs);
				result.addElement(data);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/*
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector vecOutput) throws SQLException
	{
		// Paged counterpart of the where-string query; total comes from getCount(where), so both
		// queries apply the same condition text.
		Statement stmt=null;
		ResultSet rs=null;
		int total = 0;    // total count

		vecOutput.clear();

		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COUNTRY_CODE");
		sql.append(", COUNTRY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CURRENCY_CODE");		
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY COUNTRY_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// If total is 0, any start of 1 or more exceeds it, so an empty match returns 0 and an
			// empty vecOutput.
			total = this.getCount(where);

			if (start<1 || end<1 || start>end || start>total)
				return 0;

			if (end>total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs=stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end-start+1;
			for (int tmp=0;rs.next();tmp++) {
				if (tmp==fetchcount)
					break;

				TbCountryUptInfo data=map2Info(rs);
				vecOutput.addElement(data);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(vecOutput);

			return total;
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

	}

	/**
	 * Just Check Primary Key
	 */
	private boolean checkKey(Object data)
	{
		// Returns true when the key is missing: for info objects when any of country code, update
		// date or update time is empty per StringUtil.isEmpty, for strings when the string itself
		// is empty.
		if (data instanceof TbCountryUptInfo) {
			TbCountryUptInfo info=(TbCountryUptInfo)data;
			// check primary key
			if (StringUtil.isEmpty(info.getCountryCode()))
				return true;
			// check primary key
			if (StringUtil.isEmpty(info.getUptDate()))
				return true;
			// check primary key
			if (StringUtil.isEmpty(info.getUptTime()))
				return true;
			return false;
		}
		else if (data instanceof String) {
			String info=(String)data;
			// check primary key
			if (StringUtil.isEmpty(info))
				return true;
			return false;
		}
		// Any other type, and null, reaches here and counts as a present key, so callers proceed
		// to build SQL.
		return false;
	}
	/**
	 * Clears result and sorts by the caller's order text, which is appended verbatim after ORDER
	 * BY; a null or empty order leaves row order to the database.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COUNTRY_CODE");
		sql.append(", COUNTRY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CURRENCY_CODE");		
		sql.append(" FROM " + m_sTable);
		// Without an ORDER BY the row order is unspecified, which matters for the paged overload
		// that shares this pattern.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCountryUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	} // queryAll

	/**
	 * Paged form with caller ordering; the window is taken from whatever order the ORDER BY text
	 * gives, so the same start and end can return different rows for different order values.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COUNTRY_CODE");
		sql.append(", COUNTRY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CURRENCY_CODE");		
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The unfiltered count is the right total here because this query has no WHERE clause.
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
			for (int tmp = 0; rs.next(); tmp++) {
				if (tmp == fetchcount)
					break;

				TbCountryUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the table total, or 0 from the early return inside try when the range is
		// rejected.
		return total;
	} // queryAll

	/**
	 * Combines the qinfo equality filter with caller ordering; clears result and returns the
	 * number of rows added.
	 */
	public int queryMultiple(TbCountryUptInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COUNTRY_CODE");
		sql.append(", COUNTRY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CURRENCY_CODE");		
		sql.append(" FROM " + m_sTable);
		// Order text is appended after the getCond output, so it must not carry its own WHERE or
		// AND.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCountryUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	} // queryMultiple

	/**
	 * Filtered and caller-ordered paging; returns the filtered total and fills result with rows
	 * start to end.
	 */
	public int queryMultiple(TbCountryUptInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COUNTRY_CODE");
		sql.append(", COUNTRY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CURRENCY_CODE");		
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// getCount(qinfo) applies the same getCond text, keeping the total consistent with the
			// rows scrolled.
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
			for (int tmp = 0; rs.next(); tmp++) {
				if (tmp == fetchcount)
					break;

				TbCountryUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;

	} // queryMultiple

	/**
	 * Takes both a raw condition and raw order text, each spliced in after its keyword only when
	 * non-empty.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COUNTRY_CODE");
		sql.append(", COUNTRY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CURRENCY_CODE");		
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCountryUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	} // queryMultiple

	/**
	 * Most general paged form: raw condition, raw order, 1-based inclusive window, and the
	 * matching row total as return value.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COUNTRY_CODE");
		sql.append(", COUNTRY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CURRENCY_CODE");		
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// getCount(where) takes the same condition string, so the clamp on end uses the
			// filtered total.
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
			for (int tmp = 0; rs.next(); tmp++) {
				if (tmp == fetchcount)
					break;

				TbCountryUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Total matching rows; the page size is result.size(), for example 5 when start 11 and end
		// 20 meet a total of 15.
		return total;
	} // queryMultiple

} // class
