/*
 * Reads and writes rows of the TB_SALESMAN_MEMBER_RLN_UPT table through one JDBC connection
 * supplied by the caller. Each method builds its SQL text in a StringBuffer and runs it on a new
 * Statement. Insert and update take their SQL from the info object itself. Delete, isExist and
 * querySingle match all five key columns: USER_ID, MEM_ID, UPT_DATE, UPT_TIME and UPT_STATUS.
 * Every read path maps rows through map2Info, which depends on the fixed eleven-column select
 * list, and the paged queries first run the matching getCount overload and then scroll to the
 * requested 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSalesmanMemberRlnUptInfo;
import tw.com.jaltetix.service.db.info.TbSalesmanMemberRlnUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbSalesmanMemberRlnUptMgr {
	/**
	 * Shared by every method and never closed here. Each call opens and releases only its own
	 * Statement and ResultSet, so the caller owns the connection and must keep it open across
	 * calls.
	 */
	private Connection conn = null;
	/**
	 * Table name spliced into every generated statement and log message. The SQL for insert and
	 * update comes from the info object instead, so changing this value alone does not redirect
	 * those two.
	 */
	private String m_sTable = "TB_SALESMAN_MEMBER_RLN_UPT";
	/**
	 * Initial capacity of each SQL StringBuffer. Longer statements still build correctly because
	 * the buffer grows as needed.
	 */
	private int buffsize = 512;
	/**
	 * SQL text and row dumps are logged at debug level. Failures are logged at warn level with the
	 * stack trace before being rethrown.
	 */
	private static Logger log = Logger.getLogger(TbSalesmanMemberRlnUptMgr.class);
	/**
	 * The connection is stored without any check. A null connection shows up as a
	 * NullPointerException at the first createStatement call.
	 */
	public TbSalesmanMemberRlnUptMgr( Connection conn ) {
		this.conn = conn;
	}

	/**
	 * insert a record
	 * @param  info TbSalesmanMemberRlnUptInfo
	 * @return TbSalesmanMemberRlnUptPK
	 */
	public synchronized TbSalesmanMemberRlnUptPK insert( TbSalesmanMemberRlnUptInfo info
		) throws SQLException {
		// The returned key is built by info.toPK() after the statement runs, not read back from
		// the database. The affected-row count is only logged.
		TbSalesmanMemberRlnUptPK ret = null;
		// checkKey returns true when a key is unusable, so true here means reject. For an info
		// object, USER_ID, MEM_ID, UPT_DATE, UPT_TIME and UPT_STATUS must all be non-empty.
		if( checkKey( info ) ) {
			throw new SQLException( m_sTable + ": insert Key empty!" );
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		// The whole INSERT text comes from info.toInsertSQL(), so the column list and value
		// quoting are decided by the info class.
		sql.append( info.toInsertSQL( ) );
		try {
			log.debug( "sql: " + sql.toString( ) );
			int count = 0;
			stmt = conn.createStatement( );
			count = stmt.executeUpdate( sql.toString( ) );
			log.debug( m_sTable + ": " + count + " record inserted" );
			log.debug( info );
			ret = info.toPK( );
		} catch( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			// Only the statement and result set are passed for release, never the conn field, so
			// the connection stays open for the caller's later calls.
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * delete a record
	 * @param  pk TbSalesmanMemberRlnUptPK
	 * @return int 0:OK
	 */
	public int delete( TbSalesmanMemberRlnUptPK pk
		) throws SQLException {
		// Stays 0 on every normal return, even when the DELETE matched no row. Callers that need
		// to know whether a row existed must call isExist first.
		int ret = 0;
		// Rejects the call before any SQL is built when checkKey reports an unusable key.
		if( checkKey( pk ) ) {
			throw new SQLException( m_sTable + ": insert Key empty!" );
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer( buffsize );
		// A row is removed only when all five key parts are equal. For example, a row with the
		// same USER_ID and MEM_ID but a different UPT_TIME is left in place.
		sql.append( "DELETE " ).append( m_sTable );
		sql.append( " WHERE USER_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUserId( ) ) );
		sql.append( " AND MEM_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getMemId( ) ) );
		sql.append( " AND UPT_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptDate( ) ) );
		sql.append( " AND UPT_TIME = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptTime( ) ) );
		sql.append( " AND UPT_STATUS = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptStatus( ) ) );
		try {
			log.debug( "sql: " + sql.toString( ) );
			int count = 0;
			stmt = conn.createStatement( );
			// executeUpdate returns the number of rows removed, but that number is only written to
			// the debug log.
			count = stmt.executeUpdate( sql.toString( ) );
			log.debug( m_sTable + ": " + count + " record deleted" );
			log.debug( pk );
		} catch( SQLException se ) {
			ret = -3;
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, null );
		}
		return ret;
	}

	/**
	 * update a record
	 * @param  info TbSalesmanMemberRlnUptInfo
	 * @return int 0:OK
	 */
	public synchronized int update( TbSalesmanMemberRlnUptInfo info
		) throws SQLException {
		// Stays 0 whenever executeUpdate returns, including when no row matched. The row count
		// goes only to the debug log.
		int ret = 0;
		if( checkKey( info ) ) {
			throw new SQLException( m_sTable + ": update Key empty!" );
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		// info.toUpdateSQL() supplies the full UPDATE statement, so the info class decides both
		// which columns change and how the row is matched.
		sql.append( info.toUpdateSQL( ) );
		try {
			log.debug( "sql: " + sql.toString( ) );
			int count = 0;
			stmt = conn.createStatement( );
			count = stmt.executeUpdate( sql.toString( ) );
			log.debug( m_sTable + ": " + count + " record updated" );
			log.debug( info );
		} catch( SQLException se ) {
			ret = -2;
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * check the key exist
	 * @param pk TbSalesmanMemberRlnUptPK
	 * @return boolean
	 */
	public boolean isExist( TbSalesmanMemberRlnUptPK pk
		) throws SQLException {
		// An unusable key yields false without touching the database, so false can mean either no
		// matching row or a rejected key.
		boolean ret = false;
		if( checkKey( pk ) ) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		// Uses COUNT(*) over the same five-column key match as delete and querySingle. Any count
		// above zero means the row exists, so duplicate rows also give true.
		sql.append( "SELECT COUNT(*) FROM " ).append( m_sTable );
		sql.append( " WHERE USER_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUserId( ) ) );
		sql.append( " AND MEM_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getMemId( ) ) );
		sql.append( " AND UPT_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptDate( ) ) );
		sql.append( " AND UPT_TIME = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptTime( ) ) );
		sql.append( " AND UPT_STATUS = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptStatus( ) ) );
		try {
			log.debug( "sql: " + sql.toString( ) );
			int count = 0;
			stmt = conn.createStatement( );
			rs = stmt.executeQuery( sql.toString( ) );
			// COUNT(*) returns a single row, and this loop just reads it. count stays 0 if no row
			// comes back.
			while( rs.next( ) ) {
				count = rs.getInt( 1 );
			}
			if( count > 0 ) {
				ret = true;
			} else {
				ret = false;
			}
			log.debug( m_sTable + ": " + count + " records exist" );
			log.debug( pk );
		} catch( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * query a single record
	 * @param pk TbSalesmanMemberRlnUptPK
	 * @return TbSalesmanMemberRlnUptInfo
	 */
	public TbSalesmanMemberRlnUptInfo querySingle( TbSalesmanMemberRlnUptPK pk
		) throws SQLException {
		// Null is returned both for a rejected key and for a key with no matching row.
		TbSalesmanMemberRlnUptInfo ret = null;
		if( checkKey( pk ) ) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		// ROWID is selected first because map2Info reads by position: the row id at index 1 and
		// the ten data columns at 2 through 11.
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( " FROM " ).append( m_sTable );
		sql.append( " WHERE USER_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUserId( ) ) );
		sql.append( " AND MEM_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getMemId( ) ) );
		sql.append( " AND UPT_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptDate( ) ) );
		sql.append( " AND UPT_TIME = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptTime( ) ) );
		sql.append( " AND UPT_STATUS = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptStatus( ) ) );
		try {
			log.debug( "sql: " + sql.toString( ) );
			int count = 0;
			stmt = conn.createStatement( );
			rs = stmt.executeQuery( sql.toString( ) );
			// Only the first row is mapped. With three matching rows, the first pass sets count to
			// 1 and maps that row; on the second pass rs.next() succeeds but ++count gives 2, so
			// the loop ends and the log shows 2 rather than 3.
			while( rs.next( ) && ++count == 1 ) {
				ret = map2Info( rs );
			}
			log.debug( m_sTable + ": " + count + " records exist" );
			log.debug( pk );
		} catch( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * map TbSalesmanMemberRlnUptInfo from resultset
	 * @param rs ResultSet
	 * @return TbSalesmanMemberRlnUptInfo
	 */
	private TbSalesmanMemberRlnUptInfo map2Info( ResultSet rs ) throws SQLException {
		// Reads strictly by position, so the order must match the select lists here: ROWID,
		// USER_ID, MEM_ID, UPT_USERID, UPT_DATE, UPT_TIME, APRV_USERID, APRV_DATE, APRV_TIME,
		// UPT_STATUS, APRV_STATUS.
		String rs1 = null;
		int idx = 1;
		TbSalesmanMemberRlnUptInfo info = new TbSalesmanMemberRlnUptInfo( );
		// The row id is stored exactly as read and may be null. Every later column turns SQL NULL
		// into an empty string, so callers never get null for those fields.
		info.setRowid( rs.getString( idx++ ) );
		rs1 = rs.getString( idx++ );
		if( rs1 == null ) {
			info.setUserId( "" );
		} else {
			info.setUserId( rs1);
		}
		rs1 = rs.getString( idx++ );
		if( rs1 == null ) {
			info.setMemId( "" );
		} else {
			info.setMemId( rs1);
		}
		rs1 = rs.getString( idx++ );
		if( rs1 == null ) {
			info.setUptUserid( "" );
		} else {
			info.setUptUserid( rs1);
		}
		rs1 = rs.getString( idx++ );
		if( rs1 == null ) {
			info.setUptDate( "" );
		} else {
			info.setUptDate( rs1);
		}
		rs1 = rs.getString( idx++ );
		if( rs1 == null ) {
			info.setUptTime( "" );
		} else {
			info.setUptTime( rs1);
		}
		rs1 = rs.getString( idx++ );
		if( rs1 == null ) {
			info.setAprvUserid( "" );
		} else {
			info.setAprvUserid( rs1);
		}
		rs1 = rs.getString( idx++ );
		if( rs1 == null ) {
			info.setAprvDate( "" );
		} else {
			info.setAprvDate( rs1);
		}
		rs1 = rs.getString( idx++ );
		if( rs1 == null ) {
			info.setAprvTime( "" );
		} else {
			info.setAprvTime( rs1);
		}
		rs1 = rs.getString( idx++ );
		if( rs1 == null ) {
			info.setUptStatus( "" );
		} else {
			info.setUptStatus( rs1);
		}
		rs1 = rs.getString( idx++ );
		if( rs1 == null ) {
			info.setAprvStatus( "" );
		} else {
			info.setAprvStatus( rs1);
		}
		return info;
	}

	/**
	 * get count
	 * @return int count
	 */
	public int getCount( ) throws SQLException {
		// Counts the whole table with no filter. The paged queryAll overloads use this number as
		// their total.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT COUNT(*) FROM " ).append( m_sTable );
		try {
			log.debug( "sql: " + sql.toString( ) );
			stmt = conn.createStatement( );
			rs = stmt.executeQuery( sql.toString( ) );
			while( rs.next( ) ) {
				ret = rs.getInt( 1 );
			}
			log.debug( m_sTable + ": " + ret + " records exist" );
		} catch( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * get count with condition of field data
	 * @param info TbSalesmanMemberRlnUptInfo
	 * @return int count
	 */
	public int getCount( TbSalesmanMemberRlnUptInfo info ) throws SQLException {
		// Filters with the same getCond clause that queryMultiple builds, so the count and the
		// page query agree on which rows match. A null info makes getCond throw
		// NullPointerException before any SQL runs.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT COUNT(*) FROM " ).append( m_sTable );
		sql.append( getCond( info ) );
		try {
			log.debug( "sql: " + sql.toString( ) );
			stmt = conn.createStatement( );
			rs = stmt.executeQuery( sql.toString( ) );
			while( rs.next( ) ) {
				ret = rs.getInt( 1 );
			}
			log.debug( m_sTable + ": " + ret + " records exist" );
		} catch( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * get count with where condition
	 * @param where String
	 * @return int count
	 */
	public int getCount( String where ) throws SQLException {
		// The where text is appended unchanged after WHERE, so it must be a complete SQL
		// condition. When StringUtil.isEmpty reports it empty, the whole table is counted.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT COUNT(*) FROM " ).append( m_sTable );
		if( !StringUtil.isEmpty( where ) ) {
			sql.append( " WHERE " ).append( where );
		}
		try {
			log.debug( "sql: " + sql.toString( ) );
			stmt = conn.createStatement( );
			rs = stmt.executeQuery( sql.toString( ) );
			while( rs.next( ) ) {
				ret = rs.getInt( 1 );
			}
			log.debug( m_sTable + ": " + ret + " records exist" );
		} catch( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * get all records
	 * @param result Vector
	 * @return int count
	 */
	public int queryAll( Vector result ) throws SQLException {
		// Unlike the other list methods, this one does not clear result first, so rows are
		// appended after any existing elements. The return value counts only the rows added, while
		// the debug log prints result.size().
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( " FROM " ).append( m_sTable );
		// The default order is the five key columns, so repeated listings come back in the same
		// sequence.
		sql.append( " ORDER BY USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", UPT_STATUS" );
		try {
			log.debug( "sql: " + sql.toString( ) );
			stmt = conn.createStatement( );
			rs = stmt.executeQuery( sql.toString( ) );
			while( rs.next( ) ) {
				TbSalesmanMemberRlnUptInfo info = map2Info( rs );
				result.addElement( info );
				ret++;
			}
			log.debug( m_sTable + ": " + result.size( ) + " records exist" );
			log.debug( result );
		} catch( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * Select records with Scroll
	 * @param start int start position
	 * @param end int end position
	 * @param result Vector result
	 * @return int total records
	 */
	public int queryAll( int start, int end, Vector result ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is cleared up front, so a request outside the valid range leaves it empty.
		result.clear( );
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( " FROM " ).append( m_sTable );
		sql.append( " ORDER BY USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", UPT_STATUS" );
		try {
			// The total comes from a separate COUNT query run before the page query. It is the
			// value returned, not the number of rows placed in result.
			total = getCount( );
			// start and end are 1-based and inclusive, and start must not exceed end or the total;
			// otherwise no select runs and 0 is returned. Example: start 11, end 20 with total 15
			// passes, and end is clamped to 15.
			if( start >= 1 && end >= 1 && start <= end && start <= total ) {
				if( end > total ) {
					end = total;
				}
				log.debug( "sql: " + sql.toString( ) );
				// A scroll-insensitive, read-only statement is used because absolute() and
				// previous() need a scrollable result set.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery( sql.toString( ) );
				// absolute(start) followed by previous() leaves the cursor just before row start,
				// so the loop's first next() lands on row start itself.
				rs.absolute( start );
				rs.previous( );
				// Number of rows wanted. With start 11 and end clamped to 15 this is 5, so the
				// loop maps rows 11 to 15.
				int fetchcount = end - start + 1;
				// rs.next() is tested before the tmp limit, so the final test moves the cursor one
				// row past the window without mapping it. The loop also ends early if the result
				// set runs out.
				for(int tmp = 0; rs.next( ) && tmp != fetchcount; tmp++){
					TbSalesmanMemberRlnUptInfo info = map2Info( rs );
					result.addElement( info );
				}
				log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
				log.debug( result );
			} else {
				// Reset so that callers can recognise an invalid or empty window by a 0 return.
				total = 0;
			}
		} catch( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	/**
	 * get sql condition string from query information
	 * @param info TbSalesmanMemberRlnUptInfo
	 * @return string sql condition string
	 */
	private String getCond( TbSalesmanMemberRlnUptInfo info ) throws NullPointerException {
		// Adds one equality test for each non-empty field of info, in fixed column order; iCond
		// selects " WHERE " for the first test and " AND " after it. Example: with only USER_ID
		// and UPT_STATUS set, the result is " WHERE USER_ID = x AND UPT_STATUS = y", each value
		// rendered by toSqlValueWithSQuote.
		int iCond = 0;
		StringBuffer sql = new StringBuffer( );

		if( !StringUtil.isEmpty( info.getUserId( ) ) ) {
			sql.append( iCond > 0 ? " AND " : " WHERE " );
			sql.append( "USER_ID = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getUserId( ) ) );
			iCond++;
		}

		if( !StringUtil.isEmpty( info.getMemId( ) ) ) {
			sql.append( iCond > 0 ? " AND " : " WHERE " );
			sql.append( "MEM_ID = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getMemId( ) ) );
			iCond++;
		}

		if( !StringUtil.isEmpty( info.getUptUserid( ) ) ) {
			sql.append( iCond > 0 ? " AND " : " WHERE " );
			sql.append( "UPT_USERID = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getUptUserid( ) ) );
			iCond++;
		}

		if( !StringUtil.isEmpty( info.getUptDate( ) ) ) {
			sql.append( iCond > 0 ? " AND " : " WHERE " );
			sql.append( "UPT_DATE = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getUptDate( ) ) );
			iCond++;
		}

		if( !StringUtil.isEmpty( info.getUptTime( ) ) ) {
			sql.append( iCond > 0 ? " AND " : " WHERE " );
			sql.append( "UPT_TIME = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getUptTime( ) ) );
			iCond++;
		}

		if( !StringUtil.isEmpty( info.getAprvUserid( ) ) ) {
			sql.append( iCond > 0 ? " AND " : " WHERE " );
			sql.append( "APRV_USERID = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvUserid( ) ) );
			iCond++;
		}

		if( !StringUtil.isEmpty( info.getAprvDate( ) ) ) {
			sql.append( iCond > 0 ? " AND " : " WHERE " );
			sql.append( "APRV_DATE = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvDate( ) ) );
			iCond++;
		}

		if( !StringUtil.isEmpty( info.getAprvTime( ) ) ) {
			sql.append( iCond > 0 ? " AND " : " WHERE " );
			sql.append( "APRV_TIME = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvTime( ) ) );
			iCond++;
		}

		if( !StringUtil.isEmpty( info.getUptStatus( ) ) ) {
			sql.append( iCond > 0 ? " AND " : " WHERE " );
			sql.append( "UPT_STATUS = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getUptStatus( ) ) );
			iCond++;
		}

		if( !StringUtil.isEmpty( info.getAprvStatus( ) ) ) {
			sql.append( iCond > 0 ? " AND " : " WHERE " );
			sql.append( "APRV_STATUS = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvStatus( ) ) );
			iCond++;
		}

		// When no field is set the result is an empty string, so the calling query covers the
		// whole table.
		return sql.toString( );
	}

	/**
	 * get data with query info
	 * @param qinfo TbSalesmanMemberRlnUptInfo query info
	 * @param result Vector result
	 * @return int count
	 */
	public int queryMultiple( TbSalesmanMemberRlnUptInfo qinfo, Vector result ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clears result, then lists every row matching getCond(qinfo) in key order. Returns the
		// number of rows added.
		result.clear( );
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( " FROM " ).append( m_sTable );
		// getCond supplies its own leading WHERE, so nothing is added here when every field of
		// qinfo is empty.
		sql.append( getCond( qinfo ) );
		sql.append( " ORDER BY USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", UPT_STATUS" );
		try {
			log.debug( "sql: " + sql.toString( ) );
			stmt = conn.createStatement( );
			rs = stmt.executeQuery( sql.toString( ) );
			while( rs.next( ) ) {
				TbSalesmanMemberRlnUptInfo info = map2Info( rs );
				result.addElement( info );
				ret++;
			}
			log.debug( m_sTable + ": " + result.size( ) + " records exist" );
			log.debug( result );
		} catch( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * Select records with Scroll and query info
	 * @param qinfo TbSalesmanMemberRlnUptInfo query info
	 * @param start int start position
	 * @param end int end position
	 * @param result Vector result
	 * @return int total records
	 */
	public int queryMultiple( TbSalesmanMemberRlnUptInfo qinfo, int start, int end, Vector result ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear( );
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( " FROM " ).append( m_sTable );
		sql.append( getCond( qinfo ) );
		sql.append( " ORDER BY USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", UPT_STATUS" );
		try {
			// Counts with getCount(qinfo) so the total and the scrolling select use one filter.
			// The window rules then match those of the paged queryAll.
			total = getCount( qinfo );
			if( start >= 1 && end >= 1 && start <= end && start <= total ) {
				if( end > total ) {
					end = total;
				}
				log.debug( "sql: " + sql.toString( ) );
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery( sql.toString( ) );
				rs.absolute( start );
				rs.previous( );
				int fetchcount = end - start + 1;
				for(int tmp = 0; rs.next( ) && tmp != fetchcount; tmp++){
					TbSalesmanMemberRlnUptInfo info = map2Info( rs );
					result.addElement( info );
				}
				log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
				log.debug( result );
			} else {
				total = 0;
			}
		} catch( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	/**
	 * get data with query condition
	 * @param where String query condition
	 * @param result Vector result
	 * @return int length of result
	 */
	public int queryMultiple( String where, Vector result ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear( );
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( " FROM " ).append( m_sTable );
		// The caller's where text sits between WHERE and the fixed ORDER BY, so it must not
		// contain an ORDER BY of its own.
		if( !StringUtil.isEmpty( where ) ) {
			sql.append( " WHERE " ).append( where );
		}
		sql.append( " ORDER BY USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", UPT_STATUS" );
		try {
			log.debug( "sql: " + sql.toString( ) );
			stmt = conn.createStatement( );
			rs = stmt.executeQuery( sql.toString( ) );
			while( rs.next( ) ) {
				TbSalesmanMemberRlnUptInfo info = map2Info( rs );
				result.addElement( info );
				ret++;
			}
			log.debug( m_sTable + ": " + result.size( ) + " records exist" );
			log.debug( result );
		} catch( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * Select records with Scroll and query info
	 * @param where String query condition
	 * @param start int start position
	 * @param end int end position
	 * @param result Vector result
	 * @return int total records
	 */
	public int queryMultiple( String where, int start, int end, Vector result ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear( );
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( " FROM " ).append( m_sTable );
		if( !StringUtil.isEmpty( where ) ) {
			sql.append( " WHERE " ).append( where );
		}
		sql.append( " ORDER BY USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", UPT_STATUS" );
		try {
			// getCount(where) applies the same condition text, so the total covers the same rows
			// the scrolling select walks.
			total = getCount( where );
			if( start >= 1 && end >= 1 && start <= end && start <= total ) {
				if( end > total ) {
					end = total;
				}
				log.debug( "sql: " + sql.toString( ) );
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery( sql.toString( ) );
				rs.absolute( start );
				rs.previous( );
				int fetchcount = end - start + 1;
				for(int tmp = 0; rs.next( ) && tmp != fetchcount; tmp++){
					TbSalesmanMemberRlnUptInfo info = map2Info( rs );
					result.addElement( info );
				}
				log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
				log.debug( result );
			} else {
				total = 0;
			}
		} catch( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	/**
	 * get all records
	 * @param result Vector
	 * @param order String order by string
	 * @return int count
	 */
	public int queryAll( Vector result, String order ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear( );
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( " FROM " ).append( m_sTable );
		// A non-empty order replaces the default key ordering completely. With no ORDER BY, row
		// order is left to the database.
		if( !StringUtil.isEmpty( order ) ) {
			sql.append( " ORDER BY " ).append( order );
		}
		try {
			log.debug( "sql: " + sql.toString( ) );
			stmt = conn.createStatement( );
			rs = stmt.executeQuery( sql.toString( ) );
			while( rs.next( ) ) {
				TbSalesmanMemberRlnUptInfo info = map2Info( rs );
				result.addElement( info );
				ret++;
			}
			log.debug( m_sTable + ": " + result.size( ) + " records exist" );
			log.debug( result );
		} catch( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * Select records with Scroll
	 * @param start int start position
	 * @param end int end position
	 * @param result Vector result
	 * @param order String order by string
	 * @return int total records
	 */
	public int queryAll( int start, int end, Vector result, String order ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear( );
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( " FROM " ).append( m_sTable );
		if( !StringUtil.isEmpty( order ) ) {
			sql.append( " ORDER BY " ).append( order );
		}
		try {
			// Paging here counts the whole table with getCount(). If order is empty, window
			// positions follow whatever order the database returns.
			total = getCount( );
			if( start >= 1 && end >= 1 && start <= end && start <= total ) {
				if( end > total ) {
					end = total;
				}
				log.debug( "sql: " + sql.toString( ) );
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery( sql.toString( ) );
				rs.absolute( start );
				rs.previous( );
				int fetchcount = end - start + 1;
				for(int tmp = 0; rs.next( ) && tmp != fetchcount; tmp++){
					TbSalesmanMemberRlnUptInfo info = map2Info( rs );
					result.addElement( info );
				}
				log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
				log.debug( result );
			} else {
				total = 0;
			}
		} catch( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	/**
	 * get data with query info and return order
	 * @param qinfo TbSalesmanMemberRlnUptInfo query info
	 * @param result Vector result
	 * @param order String order by string
	 * @return int length of result
	 */
	public int queryMultiple( TbSalesmanMemberRlnUptInfo qinfo, Vector result, String order ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear( );
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( " FROM " ).append( m_sTable );
		// The getCond filter comes before the optional caller ordering, matching the clause order
		// SQL requires.
		sql.append( getCond( qinfo ) );
		if( !StringUtil.isEmpty( order ) ) {
			sql.append( " ORDER BY " ).append( order );
		}
		try {
			log.debug( "sql: " + sql.toString( ) );
			stmt = conn.createStatement( );
			rs = stmt.executeQuery( sql.toString( ) );
			while( rs.next( ) ) {
				TbSalesmanMemberRlnUptInfo info = map2Info( rs );
				result.addElement( info );
				ret++;
			}
			log.debug( m_sTable + ": " + result.size( ) + " records exist" );
			log.debug( result );
		} catch( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * Select records with Scroll and query info and return order
	 * @param qinfo TbSalesmanMemberRlnUptInfo query info
	 * @param start int start position
	 * @param end int end position
	 * @param result Vector result
	 * @param order String order by string
	 * @return int total records
	 */
	public int queryMultiple( TbSalesmanMemberRlnUptInfo qinfo, int start, int end, Vector result, String order ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear( );
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( " FROM " ).append( m_sTable );
		sql.append( getCond( qinfo ) );
		if( !StringUtil.isEmpty( order ) ) {
			sql.append( " ORDER BY " ).append( order );
		}
		try {
			// The count uses only the filter, because ordering does not change how many rows
			// match.
			total = getCount( qinfo );
			if( start >= 1 && end >= 1 && start <= end && start <= total ) {
				if( end > total ) {
					end = total;
				}
				log.debug( "sql: " + sql.toString( ) );
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery( sql.toString( ) );
				rs.absolute( start );
				rs.previous( );
				int fetchcount = end - start + 1;
				for(int tmp = 0; rs.next( ) && tmp != fetchcount; tmp++){
					TbSalesmanMemberRlnUptInfo info = map2Info( rs );
					result.addElement( info );
				}
				log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
				log.debug( result );
			} else {
				total = 0;
			}
		} catch( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	/**
	 * get data with query condition and return order
	 * @param where String query condition
	 * @param result Vector result
	 * @param order String order by string
	 * @return int length of result
	 */
	public int queryMultiple( String where, Vector result, String order ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear( );
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( " FROM " ).append( m_sTable );
		// Both where and order are caller text inserted unchanged, and either may be empty
		// independently of the other.
		if( !StringUtil.isEmpty( where ) ) {
			sql.append( " WHERE " ).append( where );
		}
		if( !StringUtil.isEmpty( order ) ) {
			sql.append( " ORDER BY " ).append( order );
		}
		try {
			log.debug( "sql: " + sql.toString( ) );
			stmt = conn.createStatement( );
			rs = stmt.executeQuery( sql.toString( ) );
			while( rs.next( ) ) {
				TbSalesmanMemberRlnUptInfo info = map2Info( rs );
				result.addElement( info );
				ret++;
			}
			log.debug( m_sTable + ": " + result.size( ) + " records exist" );
			log.debug( result );
		} catch( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * Select records with Scroll and query info and return order
	 * @param where String query condition
	 * @param start int start position
	 * @param end int end position
	 * @param result Vector result
	 * @param order String order by string
	 * @return int total records
	 */
	public int queryMultiple( String where, int start, int end, Vector result, String order ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear( );
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "USER_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( " FROM " ).append( m_sTable );
		if( !StringUtil.isEmpty( where ) ) {
			sql.append( " WHERE " ).append( where );
		}
		if( !StringUtil.isEmpty( order ) ) {
			sql.append( " ORDER BY " ).append( order );
		}
		try {
			// Same paging steps as the other windowed overloads, with the count filtered by the
			// same where text.
			total = getCount( where );
			if( start >= 1 && end >= 1 && start <= end && start <= total ) {
				if( end > total ) {
					end = total;
				}
				log.debug( "sql: " + sql.toString( ) );
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery( sql.toString( ) );
				rs.absolute( start );
				rs.previous( );
				int fetchcount = end - start + 1;
				for(int tmp = 0; rs.next( ) && tmp != fetchcount; tmp++){
					TbSalesmanMemberRlnUptInfo info = map2Info( rs );
					result.addElement( info );
				}
				log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
				log.debug( result );
			} else {
				total = 0;
			}
		} catch( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage( ), se );
			throw se;
		} finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	/**
	 * check key
	 * @param aoData Object
	 * @return boolean true:key empty, false:ok
	 */
	private boolean checkKey( Object aoData ) {
		// Returns true when the key is unusable. For an info object it checks the five key fields
		// in order and stops at the first empty one. A String is checked for emptiness directly.
		// Any other type, including null, falls through to false.
		if( aoData instanceof TbSalesmanMemberRlnUptInfo ) {
			TbSalesmanMemberRlnUptInfo info = ( TbSalesmanMemberRlnUptInfo )aoData;
			if( StringUtil.isEmpty( info.getUserId( ) ) ) {
				return true;
			}
			if( StringUtil.isEmpty( info.getMemId( ) ) ) {
				return true;
			}
			if( StringUtil.isEmpty( info.getUptDate( ) ) ) {
				return true;
			}
			if( StringUtil.isEmpty( info.getUptTime( ) ) ) {
				return true;
			}
			if( StringUtil.isEmpty( info.getUptStatus( ) ) ) {
				return true;
			}
		} else if( aoData instanceof String ) {
			return StringUtil.isEmpty( ( String )aoData );
		}
		return false;
	}
}
