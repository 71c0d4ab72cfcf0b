/*
 * Reads and writes rows of the TB_PROG_ISS_MEMBER table over one JDBC Connection handed to the
 * constructor, building every statement as SQL text and running it through a plain Statement.
 * Insert and update take their SQL from TbProgIssMemberInfo, while delete, existence checks,
 * counts and queries build it here, keyed on PROG_ID and MEM_ID. Every query selects the same nine
 * columns in a fixed order that map2Info reads back by position, and its filter comes either from
 * getCond, which turns non-empty Info fields into equality tests, or from a caller's raw WHERE
 * string. The paged queries first count matching rows with the getCount overload that shares their
 * filter, then walk a scrollable result set to the requested 1-based window. Every method logs its
 * SQL at debug level, logs and rethrows SQLException, and hands its statement and result set to
 * ReleaseResource in a finally block.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProgIssMemberInfo;
import tw.com.jaltetix.service.db.info.TbProgIssMemberPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/* ====================================================
 * file name : TbProgIssMemberMgr.java
 * description : It implements the DB operation for the table TB_PROG_ISS_MEMBER.
 * ====================================================
 */

public class TbProgIssMemberMgr {

	////////////////////
	//  fields/methods
	////////////////////

	//// fields

	// The connection to the database.
	private Connection conn;

	/**
	 * Table name spliced into every statement this class builds and used as the prefix of every
	 * log and exception message.
	 */
	private String m_sTable = "TB_PROG_ISS_MEMBER";

	/**
	 * Initial capacity of each SQL StringBuffer; a longer statement only makes the buffer grow, so
	 * this sets no limit on SQL length.
	 */
	private int buffsize = 512;

	private static Logger log = 
		Logger.getLogger(TbProgIssMemberMgr.class);

	//// methods

	public TbProgIssMemberMgr( Connection conn ) {
		// The connection is kept for the life of this object and shared by every method; no method
		// closes it or ends a transaction, so both stay with the caller.
		this.conn = conn;
	}

	/**
	*  insert a record into the database.
	*  
	*	<p> 
	*  new record not exist, and Primary Key must not be empty
	*  @param info The argument instance of TbProgIssMemberInfo
	*  @return TbProgIssMemberPK
	*/
	public synchronized TbProgIssMemberPK insert( TbProgIssMemberInfo info )
		throws SQLException
	{
		TbProgIssMemberPK ret = null;
		// checkKey returns true when PROG_ID or MEM_ID of the Info is empty, so a record without a
		// full key is refused before any SQL is built.
		if( checkKey(info) )
				throw new SQLException(m_sTable+ ": insert Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		// TB_PROG_ISS_MEMBER
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT statement comes from the Info object itself; this class adds nothing to
		// it.
		sql.append( info.toInsertSQL() );
		try {
			log.debug("sql: "+ sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged, so the key is returned whenever executeUpdate
			// completes without an exception, even if it reports zero rows.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+ ": "+ count+ " record inserted");
			log.debug(info);
			// return primary key
			ret = info.toPK();
		}
		catch( SQLException se ) {
			// The failure is logged with its stack trace and the same exception is rethrown, so
			// the caller still sees the database error; ret stays null but is never returned on
			// this path.
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			// The connection argument is null, so only the statement and the result set are passed
			// on for release and the shared connection stays open for the next call.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	*  delete a record from the database.
	*  
	*	<p> 
	*  old record exist, and Primary Key must not be empty
	*  @param pk The argument instance of TbProgIssMemberPK
	*  @return int =0, success
	*/
	public int delete( TbProgIssMemberPK pk )
		throws SQLException
	{
		int ret = 0;
		// Same empty-key guard as insert, run on the PK object before the DELETE is built.
		if( checkKey(pk) )
	      throw new SQLException(m_sTable+ ": insert Key empty!");
		Statement stmt = null;
		// TB_PROG_ISS_MEMBER
		StringBuffer sql = new StringBuffer(buffsize);
		// Builds a DELETE on the table limited to the row whose PROG_ID and MEM_ID both equal the
		// key's values, each rendered by StringUtil.toSqlValueWithSQuote.
		sql.append("DELETE ");
		sql.append(m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		try {
			log.debug("sql: "+ sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The deleted-row count is only logged; when no row matches, the method still returns
			// 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+ ": "+ count+ " record deleted");
			log.debug(pk);
		}
		catch( SQLException se ) {
			ret = -3;
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	*  update a record in the database.
	*  
	*	<p> 
	*  old record exist, and Primary Key must not be empty
	*  @param info The argument instance of TbProgIssMemberInfo
	*  @return int =0, success
	*/
	public synchronized int update( TbProgIssMemberInfo info )
		throws SQLException
	{
		// 0 is returned whenever the UPDATE runs without an exception; on failure the exception is
		// rethrown, so the caller never receives another value.
		int ret = 0;
		// A record with an empty PROG_ID or MEM_ID is refused before the Info is asked for its
		// UPDATE text.
		if( checkKey(info) )
				throw new SQLException(m_sTable+ ": update Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		// TB_PROG_ISS_MEMBER
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: "+ sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// As in insert, the affected-row count is logged but not checked, so updating a row
			// that does not exist still returns 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+ ": "+ count+ " record updated");
			log.debug(info);
		}
		catch( SQLException se ) {
			ret = -2;
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	* check if instance exist in DB table
	* 
	* @param pk
	* @return true: exist,
	*         false:not exist
	* @exception database access error occurs
	*/
	public boolean isExist( TbProgIssMemberPK pk )
		throws SQLException
	{
		boolean ret = false;
		// When checkKey reports an empty key, false is returned without touching the database.
		if( checkKey(pk) )
	    return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) restricted to both key columns yields exactly one row holding the number of
		// matches, which is then reduced to a boolean.
		sql.append("SELECT COUNT(*) FROM ");
		sql.append(this.m_sTable);
		// primary key
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		try {
			log.debug("sql: "+ sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The loop reads the single COUNT(*) row; if no row came back, count stays 0 and the
			// result is false.
			while( rs.next() )
				count = rs.getInt(1);
			if( count > 0 )
				ret = true;
			else
				ret = false;
			log.debug(m_sTable+ ": "+ count+ " records exist");
			log.debug(pk);
		}
		catch( SQLException se ) {
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	Query a instance in table by specified Primary Key
	*  
	*	<p>
	*  
	*  @param pk The instance of TbProgIssMemberPK
	*  @return instance of TbProgIssMemberInfo
	*/
	public TbProgIssMemberInfo querySingle( TbProgIssMemberPK pk ) 
		throws SQLException
	{
		TbProgIssMemberInfo ret = null;
		// When checkKey reports an empty key, null is returned without querying.
		if( checkKey(pk) )
	    return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must match the positional reads in map2Info: ROWID first, then
		// PROG_ID, MEM_ID and the six update and approval columns.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ");
		sql.append(this.m_sTable);
		// primary key
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		try {
			log.debug("sql: "+ sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops at the second row, so count is at most 2
			while( rs.next() && ++count == 1 ) {
				ret = map2Info(rs);
			}
			log.debug(m_sTable+ ": "+ count+ " records exist");
			log.debug(pk);
		}
		catch( SQLException se ) {
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Null means no row matched; when several rows match, the first one the database returns
		// is the one mapped.
		return ret;
	}

	/*
	Map ResultSet into Info instance
	*@param rs The argument of result set
	*/
	private TbProgIssMemberInfo map2Info( ResultSet rs )
		throws SQLException
	{
		// temprory field
		String value = null;
		// column index
		int idx = 1;
		// Reads the current row by column position starting at 1, so it only works for result sets
		// built with the nine-column SELECT used throughout this class.
		TbProgIssMemberInfo info = new TbProgIssMemberInfo();
		// ROWID is stored exactly as read, so it can be null, unlike the other fields.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// A SQL NULL in any remaining column becomes the empty string, so callers of the query
		// methods never see null for these eight fields.
		if( value == null ) info.setProgId("");
		else info.setProgId(value);
		value = rs.getString(idx++);
		if( value == null ) info.setMemId("");
		else info.setMemId(value);
		value = rs.getString(idx++);
		if( value == null ) info.setUptUserid("");
		else info.setUptUserid(value);
		value = rs.getString(idx++);
		if( value == null ) info.setUptDate("");
		else info.setUptDate(value);
		value = rs.getString(idx++);
		if( value == null ) info.setUptTime("");
		else info.setUptTime(value);
		value = rs.getString(idx++);
		if( value == null ) info.setAprvUserid("");
		else info.setAprvUserid(value);
		value = rs.getString(idx++);
		if( value == null ) info.setAprvDate("");
		else info.setAprvDate(value);
		value = rs.getString(idx++);
		if( value == null ) info.setAprvTime("");
		else info.setAprvTime(value);
		// return value
		return info;
	}

	/**
	* get the count of objects in BD table
	* 
	* @return the count of objects in BD table
	* @exception database access error occurs
	*/
	public int getCount()
		throws SQLException
	{
		// Counts every row of the table with no filter; the paged queryAll overloads rely on it
		// for their total.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ");
		sql.append(this.m_sTable);
		try {
			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row, so the loop runs once and ret holds the table size; it
			// stays 0 only if no row comes back.
			while( rs.next() )
				ret = rs.getInt(1);
			log.debug(m_sTable+ ": "+ ret+ " records exist");
		}
		catch( SQLException se ) {
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	* get the count of objects in BD table
	* 
	*	<p>
	* All the non-empty fields in value object will be set as query conditions. 
	*	<p>
	*  The object must be TbProgIssMemberInfo.
	* 
	* @return the count of objects in BD table
	* @exception database access error occurs
	*/
	public int getCount( TbProgIssMemberInfo info )
		throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// getCond adds a WHERE clause built from the non-empty Info fields; an Info with all
		// fields empty adds nothing and the whole table is counted.
		sql.append("SELECT COUNT(*) FROM ");
		sql.append(this.m_sTable);
		// additional conditions
		sql.append(getCond(info));
		try {
			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() )
				ret = rs.getInt(1);
			log.debug(m_sTable+ ": "+ ret+ " records exist");
		}
		catch( SQLException se ) {
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	* get the count of objects in BD table
	* 
	*<p>
  * the valid conditions string should be 'field1 = value1 OR field2 >= value2'.	
	* 
	* @param where the conditions string of SQL
	* @return the count of objects in BD table
	* @exception database access error occurs
	*/
	public int getCount( String where )
		throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ");
		// The caller's string is appended verbatim after " WHERE " only when it is non-empty; an
		// empty or null string counts the whole table.
		sql.append(this.m_sTable);
		// additional conditions
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() )
				ret = rs.getInt(1);
			log.debug(m_sTable+ ": "+ ret+ " records exist");
		}
		catch( SQLException se ) {
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	* Query all the records in the database's table .
	*  
	*	<p> 
	*  @param result   --  The objects vector 
	*  @return the count of objects in BD table
	*/
	public int queryAll( Vector result )
		throws SQLException
	{
		// Unlike the other query methods, this overload does not clear result first, so rows are
		// appended after whatever the Vector already holds.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ");
		sql.append(this.m_sTable);
		// Fixed ordering by the two key columns, so successive calls return rows in a repeatable
		// order.
		sql.append(" ORDER BY ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		try {
			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				TbProgIssMemberInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts only the rows added by this call, while the debug line below reports
				// result.size(), which also includes earlier contents.
				ret++;
			}
			log.debug(m_sTable+ ": "+ result.size()+ " records exist");
			log.debug(result);
		}
		catch( SQLException se ) {
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	* Query some records in the database's table .
	* 
	* @param start          being position 
	* @param end            ending position
	*  
	*	<p> 
	*  @param result   --  The objects vector 
	*  @return the count of objects in BD table
	*/
	public int queryAll( int start, int end, Vector result )
	   throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;		
		// result is emptied before any check, so a rejected range still leaves the caller with an
		// empty Vector.
		result.clear();
		// common code
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ");
		sql.append(this.m_sTable);
		// additional code
		sql.append(" ORDER BY ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		try {
			// The total comes from a separate COUNT(*) statement run before the page query; it is
			// both the bound for the range check and the return value.
			total = getCount();
			// start and end are 1-based and inclusive; a non-positive bound, a reversed range or a
			// start past the last row returns 0 and fetches nothing, and the finally block still
			// runs.
			if( start < 1 || end < 1 || start > end || start > total )
				return 0;
			// An end beyond the table is clipped: with 10 rows, start 8 and end 20 become 8 to 10.
			if( end > total )
				end = total;
			log.debug("sql: "+ sql.toString());
			// A scrollable, read-only result set is needed because absolute() below jumps straight
			// to the start row.
			stmt =  conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) puts the cursor on row start, and previous() steps back one row so
			// that the first next() in the loop lands on row start itself.
			rs.absolute(start);
			rs.previous();
			// Number of rows in the window; for start 3 and end 5 this is 3, so rows 3, 4 and 5
			// are mapped.
			int fetchcount = end - start + 1;
			// rs.next() is tested before the tmp check, so the loop also ends early if fewer rows
			// are left than the count promised.
			for( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ ) {
				TbProgIssMemberInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+ ": "+ total+ " records exist ("+
				start+ ", "+ end+ ")");
			log.debug(result);
		}
		catch( SQLException se ) {
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The return value is the total number of rows, not the number placed in result;
		// result.size() gives the page length.
		return total;
	}

	/**
	* Generate query conditions using param TbProgIssMemberInfo instance
	*  
	*	<p>
	*  All the non-empty fields in param instance will be set as query conditions. 
	*	<p>
	*  The splice rule is as follows: 
	*	<p>
	*  <left>      The key words WHERE|AND will be automatically added
	* 
	* @param info The argument instance of TbProgIssMemberInfo
	* @return String  Spliced conditions strings of SQL 
	* @exception java.lang.NullPointerException
	*/
	private String getCond( TbProgIssMemberInfo info )
		throws NullPointerException
	{
		// iCond counts the conditions already written, so the first one is prefixed with " WHERE "
		// and each later one with " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if( !StringUtil.isEmpty(info.getProgId()) ) {
			// Example: PROG_ID "P1", MEM_ID empty and UPT_USERID "U1" give " WHERE PROG_ID = "
			// plus the quoted P1, then " AND UPT_USERID = " plus the quoted U1; empty fields are
			// skipped.
			sql.append( (iCond > 0)? " AND ": " WHERE " );
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getMemId()) ) {
			sql.append( (iCond > 0)? " AND ": " WHERE " );
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getUptUserid()) ) {
			sql.append( (iCond > 0)? " AND ": " WHERE " );
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getUptDate()) ) {
			sql.append( (iCond > 0)? " AND ": " WHERE " );
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getUptTime()) ) {
			sql.append( (iCond > 0)? " AND ": " WHERE " );
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getAprvUserid()) ) {
			sql.append( (iCond > 0)? " AND ": " WHERE " );
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getAprvDate()) ) {
			sql.append( (iCond > 0)? " AND ": " WHERE " );
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getAprvTime()) ) {
			sql.append( (iCond > 0)? " AND ": " WHERE " );
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		// When every field is empty the result is the empty string, so callers append it and end
		// up with no filter; a null info throws NullPointerException at the first getter.
		return sql.toString();
	}

	/**
	* Query a set of records in the database's table .
	*  
	*	<p> 
	* All the non-empty fields in Value object will be set as query conditions. 
	*  <p>
	*  @param qinfo     -- the query condition
	*  @param result   --  The objects vector 
	*  @return int the count of objects in the DB table
	*/
	public int queryMultiple( TbProgIssMemberInfo qinfo, Vector result )
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// result is cleared, so it holds only the rows of this query afterwards.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ");
		// The filter from getCond sits between the table name and ORDER BY, and its leading space
		// keeps the SQL well formed.
		sql.append(this.m_sTable);
		// additional conditions
		sql.append(getCond(qinfo));
		// additional code
		sql.append(" ORDER BY ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		try {
			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				TbProgIssMemberInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// ret and result.size() match here because result was cleared at the start.
			log.debug(m_sTable+ ": "+ result.size()+ " records exist");
			log.debug(result);
		}
		catch( SQLException se ) {
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	* Query some records in the database's table .
	*  
	*	<p> 
	* All the non-empty fields in Value object will be set as query conditions. 
	*  <p>
	*  @param qinfo --  the query condition 
	*  @param start --  being position 
	*  @param end   --  ending position 
	*  @param result   --  The objects vector 
	*  @return the count of objects in BD table
	*/
	public int queryMultiple( TbProgIssMemberInfo qinfo, int start, int end, Vector result )
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		// common code
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ");
		sql.append(this.m_sTable);
		// additional conditions
		sql.append(getCond(qinfo));
		// additional code
		sql.append(" ORDER BY ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		try {
			// getCount(qinfo) applies the same getCond filter as the page query, so total is the
			// number of matching rows rather than the table size.
			total = getCount(qinfo);
			if( start < 1 || end < 1 || start > end || start > total )
				return 0;
			if( end > total )
				end = total;
			log.debug("sql: "+ sql.toString());
			stmt =  conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same cursor positioning as the unfiltered paged query: land on row start, step back,
			// and let the loop's first next() return row start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ ) {
				TbProgIssMemberInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+ ": "+ total+ " records exist ("+
				start+ ", "+ end+ ")");
			log.debug(result);
		}
		catch( SQLException se ) {
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the number of rows matching qinfo, not the number fetched into result.
		return total;
	}

	/**
	* Query a set of records in the database's table .
	* <p>
	*  The valid  conditions  string should be 'FIELD1 = value1 OR FILED2 >= value2'	
	*  <p>
	*  @param where the conditions string of SQL
	*  @param result   --  The objects vector 
	*  @return int the count of objects in the DB table
	*/
	public int queryMultiple( String where, Vector result )
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ");
		sql.append(this.m_sTable);
		// additional conditions
		if( !StringUtil.isEmpty(where) ) {
			// Appended verbatim after " WHERE " and before ORDER BY, so the string must be a
			// complete SQL condition without the WHERE keyword.
			sql.append(" WHERE ");
			sql.append(where);
		}
		// additional code
		sql.append(" ORDER BY ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		try {
			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				TbProgIssMemberInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+ ": "+ result.size()+ " records exist");
			log.debug(result);
		}
		catch( SQLException se ) {
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	* Query some records in the database's table .
	* <p>
	*  The valid  conditions  string should be 'FIELD1 = value1 OR FILED2 >= value2'	
	*  <p>
	*  @param where the conditions string of SQL
	*  @param start --  being position 
	*  @param end   --  ending position 
	*  @param result   --  The objects vector 
	*  @return the count of objects in BD table
	*/
	public int queryMultiple( String where, int start, int end, Vector result )
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		// common code
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ");
		sql.append(this.m_sTable);
		// additional conditions
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// additional code
		sql.append(" ORDER BY ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		try {
			// getCount(where) applies the same raw condition, so the range is checked against the
			// rows this query can return.
			total = getCount(where);
			if( start < 1 || end < 1 || start > end || start > total )
				return 0;
			if( end > total )
				end = total;
			log.debug("sql: "+ sql.toString());
			stmt =  conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ ) {
				TbProgIssMemberInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+ ": "+ total+ " records exist ("+
				start+ ", "+ end+ ")");
			log.debug(result);
		}
		catch( SQLException se ) {
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Total matching rows, independent of how many fell inside the requested window.
		return total;
	}

	/**
	* Query all the records in the database's table .
	*  
	*	<p> 
	*  @param result   --  The objects vector 
	*  @return the count of objects in BD table
	*/
	public int queryAll( Vector result, String order )
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll(Vector), this overload clears result before filling it.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ");
		sql.append(this.m_sTable);
		// additional order
		if( !StringUtil.isEmpty(order) ) {
			// The caller's ordering text is appended verbatim; with an empty or null order no
			// ORDER BY is added and row order is left to the database.
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try {
			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				TbProgIssMemberInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+ ": "+ result.size()+ " records exist");
			log.debug(result);
		}
		catch( SQLException se ) {
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	* Query some records in the database's table .
	* 
	* @param start          being position 
	* @param end            ending position
	*  
	*	<p> 
	*  @param result   --  The objects vector 
	*
	*  @return the count of objects in BD table
	*/
	public int queryAll( int start, int end, Vector result, String order )
	   throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;		
		result.clear();
		// common code
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ");
		sql.append(this.m_sTable);
		// additional code
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try {
			// The unfiltered count matches this query, which has no WHERE clause; without an order
			// string, which rows fall in a page depends on the order the database returns.
			total = getCount();
			if( start < 1 || end < 1 || start > end || start > total )
				return 0;
			if( end > total )
				end = total;
			log.debug("sql: "+ sql.toString());
			stmt =  conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ ) {
				TbProgIssMemberInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+ ": "+ total+ " records exist ("+
				start+ ", "+ end+ ")");
			log.debug(result);
		}
		catch( SQLException se ) {
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	* Query a set of records in the database's table .
	*  
	*	<p> 
	* All the non-empty fields in Value object will be set as query conditions. 
	*	<p>
	*  @param qinfo     -- the query condition
	*  @param result   --  The objects vector 
	*  @return int the count of objects in the DB table
	*/
	public int queryMultiple( TbProgIssMemberInfo qinfo, Vector result, String order )
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// result is cleared, then filled with the rows matching the non-empty fields of qinfo in
		// the caller's order.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ");
		sql.append(this.m_sTable);
		// additional conditions
		sql.append(getCond(qinfo));
		// additional code
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try {
			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				TbProgIssMemberInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+ ": "+ result.size()+ " records exist");
			log.debug(result);
		}
		catch( SQLException se ) {
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	* Query some records in the database's table .
	*  
	*	<p> 
	* All the non-empty fields in Value object will be set as query conditions. 
	*  <p>
	*  @param qinfo --  the query condition 
	*  @param start --  being position 
	*  @param end   --  ending position 
	*  @param result   --  The objects vector 
	*  @return the count of objects in BD table
	*/
	public int queryMultiple( TbProgIssMemberInfo qinfo, int start, int end, Vector result, String order )
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		// common code
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ");
		sql.append(this.m_sTable);
		// additional conditions
		sql.append(getCond(qinfo));
		// additional code
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try {
			// The count uses the same qinfo filter as the query, so page bounds are checked
			// against matching rows; the order string affects only which rows fill the window.
			total = getCount(qinfo);
			if( start < 1 || end < 1 || start > end || start > total )
				return 0;
			if( end > total )
				end = total;
			log.debug("sql: "+ sql.toString());
			stmt =  conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ ) {
				TbProgIssMemberInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+ ": "+ total+ " records exist ("+
				start+ ", "+ end+ ")");
			log.debug(result);
		}
		catch( SQLException se ) {
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	* Query a set of records in the database's table .
	* <p>
	*  The valid  conditions  string should be 'FIELD1 = value1 OR FILED2 >= value2'	
	*  <p>
	*  @param where the conditions string of SQL
	*  @param result   --  The objects vector 
	*  @return int the count of objects in the DB table
	*/
	public int queryMultiple( String where, Vector result, String order )
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ");
		sql.append(this.m_sTable);
		// additional conditions
		if( !StringUtil.isEmpty(where) ) {
			// The raw condition goes in unchanged, and the caller's order string follows it when
			// non-empty.
			sql.append(" WHERE ");
			sql.append(where);
		}
		// additional code
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try {
			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				TbProgIssMemberInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+ ": "+ result.size()+ " records exist");
			log.debug(result);
		}
		catch( SQLException se ) {
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	* Query some records in the database's table .
	* <p>
	*  The valid  conditions  string should be 'FIELD1 = value1 OR FILED2 >= value2'	
	*  <p>
	*  @param where the conditions string of SQL
	*  @param start --  being position 
	*  @param end   --  ending position 
	*  @param result   --  The objects vector 
	*  @return the count of objects in BD table
	*/
	public int queryMultiple( String where, int start, int end, Vector result, String order )
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		// common code
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM ");
		sql.append(this.m_sTable);
		// additional conditions
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// additional code
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try {
			// Counted with the same raw condition so that total, the range check and the page all
			// refer to the same set of rows.
			total = getCount(where);
			if( start < 1 || end < 1 || start > end || start > total )
				return 0;
			if( end > total )
				end = total;
			log.debug("sql: "+ sql.toString());
			stmt =  conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ ) {
				TbProgIssMemberInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+ ": "+ total+ " records exist ("+
				start+ ", "+ end+ ")");
			log.debug(result);
		}
		catch( SQLException se ) {
			log.warn(m_sTable+ ": "+ se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	*  Check whether the key of the given data is empty
	*  <p>
	*  @param aoData 
	*  @return boolean true == key empty
	*/
	private boolean checkKey( Object aoData )
	{
		// checkKey for TbProgIssMemberInfo
		if( aoData instanceof TbProgIssMemberInfo ) {
			// A TbProgIssMemberInfo counts as having an empty key when either PROG_ID or MEM_ID is
			// empty by StringUtil.isEmpty.
			TbProgIssMemberInfo info = (TbProgIssMemberInfo)aoData;
			if( StringUtil.isEmpty(info.getProgId()) )
			  return true;
			if( StringUtil.isEmpty(info.getMemId()) )
			  return true;
			return false;
		}
		// checkKey for a key given as String
		else
		if( aoData instanceof String ) {
			// A String argument is treated as the key itself and is empty when StringUtil.isEmpty
			// says so.
			return StringUtil.isEmpty((String)aoData);
		}
		// Any other type, including null, returns false, which callers read as a non-empty key.
		return false;
	}
}  // end class TbProgIssMemberMgr
