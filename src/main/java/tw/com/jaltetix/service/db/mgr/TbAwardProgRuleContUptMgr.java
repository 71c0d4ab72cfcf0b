/*
 * Reads and writes rows of the TB_AWARD_PROG_RULE_CONT_UPT table through a JDBC connection
 * supplied by the caller. It covers insert, update and delete of one row, an existence check, a
 * single-row lookup, counts, and full or paged list queries. Every method builds its SQL as text
 * in a StringBuffer and runs it on a fresh Statement, then logs the statement and outcome at debug
 * level. Any SQLException is logged as a warning and rethrown, and the statement and result set
 * are released in a finally block. Rows are keyed by PROG_ID, RULE_ID, SERNO, UPT_DATE and
 * UPT_TIME: checkKey guards the key-based methods, and map2Info turns each selected row into a
 * TbAwardProgRuleContUptInfo. List queries filter either by the non-empty fields of a sample Info
 * (through getCond) or by a raw where clause, and the paged variants count matching rows first and
 * then read a 1-based inclusive slice through a scrollable result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAwardProgRuleContUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgRuleContUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance is bound to one connection for its whole life. No method here commits, rolls back
 * or closes that connection, so transaction control and closing stay with whoever created it.
 */
public class TbAwardProgRuleContUptMgr {

	/**
	 * Shared by every method; each call creates and releases its own Statement on it, so no
	 * statement or cursor state carries over between calls.
	 */
	private Connection conn;
	/**
	 * Used in the hand-built SELECT, DELETE and COUNT text and in log messages. The insert and
	 * update statements come from the Info object, so changing this field does not change those
	 * two.
	 */
	private String m_sTable = "TB_AWARD_PROG_RULE_CONT_UPT";
	/**
	 * Only the starting capacity of each SQL StringBuffer; longer statements make the buffer grow,
	 * so this never limits statement length.
	 */
	private int buffsize = 512;
	/**
	 * One logger shared by all instances; the full SQL of every call is written at debug level
	 * before it runs.
	 */
	private static Logger log = Logger.getLogger( TbAwardProgRuleContUptMgr.class );

	public TbAwardProgRuleContUptMgr ( Connection conn )
	{
		// The connection is stored as given; a null here only fails later, when a method calls
		// createStatement on it.
		this.conn = conn;
	}

	/* INSERT */
	public synchronized TbAwardProgRuleContUptPK insert ( TbAwardProgRuleContUptInfo info ) throws SQLException {
		TbAwardProgRuleContUptPK ret = null;
		// checkKey returns true when any of the five key fields is empty. An incomplete key is
		// therefore rejected with an SQLException before any SQL is built or sent.
		if ( checkKey( info ) )
			throw new SQLException( m_sTable + ": insert Key empty!" );
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		// The whole INSERT text comes from info.toInsertSQL, so the column list and value
		// rendering are decided by the Info class rather than by this manager.
		sql.append( info.toInsertSQL() );
		try {
			log.debug( "sql: " + sql.toString() );
			int count = 0;
			// The method is synchronized on this manager, as update is, so inserts and updates
			// through one instance run one at a time; the read and delete methods are not
			// synchronized.
			stmt = conn.createStatement();
			count = stmt.executeUpdate( sql.toString() );
			// The affected-row count is only logged; a count of zero is not turned into an error
			// or a different return value.
			log.debug( m_sTable + ": " + count + " record inserted" );
			log.debug( info );
			// The returned key is built from the Info passed in, not read back from the database,
			// so it reflects exactly the key values the caller supplied.
			ret = info.toPK();
		}
		catch ( SQLException se ) {
			// The exception is logged with its stack trace and then rethrown unchanged, so the
			// caller still sees the driver's original error and the return statement is skipped.
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			// Runs on success and on failure. Only the statement and result set are handed over,
			// with null in the first position, so the shared connection stays open.
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/* DELETE BY PK*/
	public int delete ( TbAwardProgRuleContUptPK pk ) throws SQLException {
		// Stays 0 whenever the DELETE runs. The number of rows actually removed is only logged, so
		// a key that matches nothing also returns 0.
		int ret = 0;
		// checkKey inspects only Info and String arguments. Any other object, null included, makes
		// it return false, so this guard lets the call continue.
		if ( checkKey( pk ) )
			throw new SQLException( m_sTable + ": insert Key empty!" );
		Statement stmt = null;
		StringBuffer sql = new StringBuffer( buffsize );
		// The WHERE part names all five key columns, so only rows equal on the full composite key
		// are removed; each value is rendered by StringUtil.toSqlValueWithSQuote.
		sql.append( "DELETE " + m_sTable );
		sql.append( " WHERE PROG_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getProgId() ) );
		sql.append( " AND RULE_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getRuleId() ) );
		sql.append( " AND SERNO = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getSerno() ) );
		sql.append( " AND UPT_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptDate() ) );
		sql.append( " AND UPT_TIME = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptTime() ) );
		try {
			log.debug( "sql: " + sql.toString() );
			int count = 0;
			stmt = conn.createStatement();
			// executeUpdate returns the row count for DELETE; it is kept only for the debug line
			// that follows.
			count = stmt.executeUpdate( sql.toString() );
			log.debug( m_sTable + ": " + count + " record deleted" );
			log.debug( pk );
		}
		catch ( SQLException se ) {
			ret = -3;
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, null );
		}
		return ret;
	}

	/* UPDATE BY PK */
	public synchronized int update ( TbAwardProgRuleContUptInfo info ) throws SQLException {
		// Stays 0 whenever the UPDATE runs; as with delete, an update that touches no rows is
		// indistinguishable from one that touches several.
		int ret = 0;
		// The same five-field key check as insert: an Info with an empty PROG_ID, RULE_ID, SERNO,
		// UPT_DATE or UPT_TIME is rejected before any SQL is built.
		if ( checkKey( info ) )
			throw new SQLException( m_sTable + ": update Key empty!" );
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		// The SET and WHERE parts both come from info.toUpdateSQL, so which columns change and how
		// the row is matched are decided there.
		sql.append( info.toUpdateSQL() );
		try {
			log.debug( "sql: " + sql.toString() );
			int count = 0;
			stmt = conn.createStatement();
			// The returned count is only logged; the method's result does not depend on it.
			count = stmt.executeUpdate( sql.toString() );
			log.debug( m_sTable + ": " + count + " record updated" );
			log.debug( info );
		}
		catch ( SQLException se ) {
			ret = -2;
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/* isExist */
	public boolean isExist ( TbAwardProgRuleContUptPK pk ) throws SQLException {
		// Stays false when the key check rejects the argument, so that case returns without
		// touching the database.
		boolean ret = false;
		if ( checkKey( pk ) )
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		// The same five-column key filter as delete and querySingle, wrapped in COUNT(*), so the
		// query always yields exactly one row.
		sql.append( "SELECT COUNT(*) FROM " + m_sTable );
		sql.append( " WHERE PROG_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getProgId() ) );
		sql.append( " AND RULE_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getRuleId() ) );
		sql.append( " AND SERNO = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getSerno() ) );
		sql.append( " AND UPT_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptDate() ) );
		sql.append( " AND UPT_TIME = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptTime() ) );
		try {
			log.debug( "sql: " + sql.toString() );
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			// COUNT(*) produces a single row, so the loop runs once and count ends up holding that
			// number.
			while ( rs.next() ) {
				count = rs.getInt( 1 );
			}
			// Any positive count means the key exists, so duplicate rows for the same key still
			// give true.
			if ( count > 0 )
				ret = true;
			else
				ret = false;
			log.debug( m_sTable + ": " + count + " records exist" );
			log.debug( pk );
		}
		catch ( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/* QUERY SINGLE */
	public TbAwardProgRuleContUptInfo querySingle ( TbAwardProgRuleContUptPK pk ) throws SQLException {
		// Stays null when the key check rejects the argument or when no row matches, so callers
		// must test for null.
		TbAwardProgRuleContUptInfo ret = null;
		if ( checkKey( pk ) )
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		// ROWID is selected first and the columns follow in a fixed order. map2Info reads by
		// position, so this list and the reads there must stay in step in every query of this
		// class.
		sql.append( "ROWID, " );
		sql.append( "PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE_DEFINE" );
		sql.append( ", BONUS_EDATE_DEFINE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", AMT_PERCENT" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( ", CYCLE_MONTH" );

		sql.append( " FROM " + m_sTable );
		// The WHERE part matches all five key columns, the same filter as isExist and delete.
		sql.append( " WHERE PROG_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getProgId() ) );
		sql.append( " AND RULE_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getRuleId() ) );
		sql.append( " AND SERNO = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getSerno() ) );
		sql.append( " AND UPT_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptDate() ) );
		sql.append( " AND UPT_TIME = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptTime() ) );
		try {
			log.debug( "sql: " + sql.toString() );
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			// only the first row is mapped; stop as soon as a second row shows up
			while ( rs.next() ) {
				count++;
				if ( count == 1 ) {
					ret = map2Info( rs );
				}
				else
					break;
			}
			// Because the loop breaks at the second row, the logged count is 0, 1 or 2 even when
			// more rows share the key.
			log.debug( m_sTable + ": " + count + " records exist" );
			log.debug( pk );
		}
		catch ( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/* map data to Info */
	private TbAwardProgRuleContUptInfo map2Info ( ResultSet rs ) throws SQLException {
		// One reusable holder for each string column before its null check.
		String value = null;
		// JDBC columns are numbered from 1. Each read below advances idx by one, so the order of
		// the reads must match the SELECT list exactly; adding a column in the middle of the
		// select list needs a read at the same position here.
		int idx = 1;
		TbAwardProgRuleContUptInfo info = new TbAwardProgRuleContUptInfo();
		// ROWID is stored exactly as returned, without the null-to-empty replacement used for the
		// other string columns.
		info.setRowid( rs.getString( idx++ ) );
		// A null PROG_ID becomes an empty string. The same rule holds for every string column
		// below, so callers see "" rather than null.
		value = rs.getString( idx++ );
		if ( value == null )
			info.setProgId( "" );
		else
			info.setProgId( value );
		value = rs.getString( idx++ );
		if ( value == null )
			info.setRuleId( "" );
		else
			info.setRuleId( value );
		value = rs.getString( idx++ );
		if ( value == null )
			info.setSerno( "" );
		else
			info.setSerno( value );
		value = rs.getString( idx++ );
		if ( value == null )
			info.setBonusId( "" );
		else
			info.setBonusId( value );
		value = rs.getString( idx++ );
		if ( value == null )
			info.setBonusSdateDefine( "" );
		else
			info.setBonusSdateDefine( value );
		value = rs.getString( idx++ );
		if ( value == null )
			info.setBonusEdateDefine( "" );
		else
			info.setBonusEdateDefine( value );
		// The two numeric columns are read as BigDecimal and keep null when the database value is
		// null, which is why getCond tests them with a null check rather than isEmpty.
		info.setBonusQty( rs.getBigDecimal( idx++ ) );
		// AMT_PERCENT follows BONUS_QTY at the eighth and ninth positions of the select list,
		// matching the order above.
		info.setAmtPercent( rs.getBigDecimal( idx++ ) );
		value = rs.getString( idx++ );
		if ( value == null )
			info.setUptUserid( "" );
		else
			info.setUptUserid( value );
		value = rs.getString( idx++ );
		if ( value == null )
			info.setUptDate( "" );
		else
			info.setUptDate( value );
		value = rs.getString( idx++ );
		if ( value == null )
			info.setUptTime( "" );
		else
			info.setUptTime( value );
		value = rs.getString( idx++ );
		if ( value == null )
			info.setAprvUserid( "" );
		else
			info.setAprvUserid( value );
		value = rs.getString( idx++ );
		if ( value == null )
			info.setAprvDate( "" );
		else
			info.setAprvDate( value );
		value = rs.getString( idx++ );
		if ( value == null )
			info.setAprvTime( "" );
		else
			info.setAprvTime( value );
		value = rs.getString( idx++ );
		if ( value == null )
			info.setUptStatus( "" );
		else
			info.setUptStatus( value );
		value = rs.getString( idx++ );
		if ( value == null )
			info.setAprvStatus( "" );
		else
			info.setAprvStatus( value );
		// CYCLE_MONTH is the last column selected, so idx ends one past the final column after
		// this read.
		value = rs.getString( idx++ );
		if ( value == null )
			info.setCycleMonth( "" );
		else
			info.setCycleMonth( value );
		return info;
	}

	/* GET COUNT */
	public int getCount () throws SQLException {
		// Counts every row of the table with no filter. The unfiltered paged queryAll methods use
		// this as their total before reading a page.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT COUNT(*) FROM " + m_sTable );
		try {
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			// COUNT(*) always yields one row, so the loop assigns once; ret stays 0 only if the
			// driver returns no row.
			while ( rs.next() ) {
				ret = rs.getInt( 1 );
			}
			log.debug( m_sTable + ": " + ret + " records exist" );
		}
		catch ( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/* GET COUNT by COND*/
	public int getCount ( TbAwardProgRuleContUptInfo info ) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		// getCond adds the same equality filter that queryMultiple with an Info uses, so this
		// total matches the rows the paged variant can read.
		sql.append( "SELECT COUNT(*) FROM " + m_sTable );
		// A null info reaches getCond and fails with a NullPointerException there, before any
		// statement is created.
		sql.append( getCond( info ) );
		try {
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while ( rs.next() ) {
				ret = rs.getInt( 1 );
			}
			log.debug( m_sTable + ": " + ret + " records exist" );
		}
		catch ( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/* GET COUNT by Where clause*/
	public int getCount ( String where ) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT COUNT(*) FROM " + m_sTable );
		// The clause is appended after the WHERE keyword, so callers pass only the condition, for
		// example a column comparison without WHERE in front. A null or empty string counts the
		// whole table.
		if ( ! StringUtil.isEmpty( where ) ) {
			sql.append( " WHERE " );
			sql.append( where );
		}
		try {
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while ( rs.next() ) {
				ret = rs.getInt( 1 );
			}
			log.debug( m_sTable + ": " + ret + " records exist" );
		}
		catch ( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/* QUERY all, order by pk */
	public int queryAll ( Vector result ) throws SQLException {
		// Unlike the other list methods, this one does not clear result. Rows are appended after
		// whatever the vector already holds, and the return value counts only the new rows.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE_DEFINE" );
		sql.append( ", BONUS_EDATE_DEFINE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", AMT_PERCENT" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( ", CYCLE_MONTH" );

		sql.append( " FROM " + m_sTable );
		// Ordering by the five key columns gives a repeatable row order, the same one the
		// unordered list and paged methods use.
		sql.append( " ORDER BY PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );

		try {
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while ( rs.next() ) {
				TbAwardProgRuleContUptInfo info = map2Info( rs );
				// Vector is used raw, so each element is a TbAwardProgRuleContUptInfo only by this
				// code's convention and callers must cast when reading.
				result.addElement( info );
				ret ++;
			}
			// result.size() includes any elements present before the call, so this logged figure
			// can exceed the returned count.
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch ( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/* QUERY all, order by pk, show some pages */
	public int queryAll ( int start , int end , Vector result ) throws SQLException {
		// start and end are 1-based, inclusive row positions in the ordered result. The method
		// returns the table total, not the page size, and the page itself is delivered through
		// result.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0; // total record in this table
		// Clearing happens before the range check, so a rejected range still leaves the caller
		// with an empty vector.
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE_DEFINE" );
		sql.append( ", BONUS_EDATE_DEFINE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", AMT_PERCENT" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( ", CYCLE_MONTH" );

		sql.append( " FROM " + m_sTable );
		sql.append( " ORDER BY PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );

		try {
			// The total comes from a separate COUNT statement run before the SELECT, so rows
			// changed in between can make the two disagree.
			total = getCount(); // total record in this table
			// Example: with total 25, start 21 and end 30, end is clamped to 25. Start 0, start
			// greater than end, or start 26 returns 0 instead. That return is inside the try, so
			// the finally block still runs, with null statement and result set.
			if ( start >= 1 && end >= 1 && start <= end && start <= total ) {
				if ( end > total )
					end = total;
			}
			else
				return 0;

			log.debug( "sql: " + sql.toString() );
			// A scroll-insensitive, read-only result set is required because absolute and previous
			// below move the cursor backward and to arbitrary rows.
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			// absolute(start) lands on row start and previous() steps back one, leaving the cursor
			// just before row start (before the first row when start is 1). The first next() in
			// the loop then reads row start.
			rs.absolute( start );
			rs.previous();
			// For start 21 and end 25 this is 25 - 21 + 1 = 5 rows.
			int fetchcount = end - start + 1;
			int tmp = 0;
			// The loop stops after fetchcount rows, or earlier if the result set runs out, for
			// example when rows were deleted after the count was taken. next() is evaluated first,
			// so the cursor moves one row past the last one taken; that extra move has no effect
			// on the result.
			while ( rs.next() && tmp != fetchcount ) {
				TbAwardProgRuleContUptInfo info = map2Info( rs );
				result.addElement( info );
				tmp ++;
			}
			// The logged end is the clamped value, so it shows the last position actually
			// requested.
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch ( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	/* get Condition of Info */
	private String getCond ( TbAwardProgRuleContUptInfo info ) throws NullPointerException {
		// iCond counts the conditions appended so far. The first non-empty field gets WHERE and
		// every later one gets AND, so the clause is well formed whichever fields are set.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// Example: an Info with only PROG_ID and RULE_ID set yields " WHERE PROG_ID = ... AND
		// RULE_ID = ..." with each value rendered by toSqlValueWithSQuote. If no field is set the
		// result is an empty string and the query is unfiltered.
		if ( ! StringUtil.isEmpty( info.getProgId() ) ) {
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "PROG_ID = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getProgId() ) );
			iCond ++;
		}
		if ( ! StringUtil.isEmpty( info.getRuleId() ) ) {
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "RULE_ID = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getRuleId() ) );
			iCond ++;
		}
		if ( ! StringUtil.isEmpty( info.getSerno() ) ) {
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "SERNO = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getSerno() ) );
			iCond ++;
		}
		if ( ! StringUtil.isEmpty( info.getBonusId() ) ) {
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "BONUS_ID = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getBonusId() ) );
			iCond ++;
		}
		if ( ! StringUtil.isEmpty( info.getBonusSdateDefine() ) ) {
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "BONUS_SDATE_DEFINE = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getBonusSdateDefine() ) );
			iCond ++;
		}
		if ( ! StringUtil.isEmpty( info.getBonusEdateDefine() ) ) {
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "BONUS_EDATE_DEFINE = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getBonusEdateDefine() ) );
			iCond ++;
		}
		// Numeric fields are tested against null only, so a BigDecimal zero still adds a BONUS_QTY
		// condition, rendered by NumberUtil.toSqlValue.
		if ( info.getBonusQty() != null ) {
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "BONUS_QTY = " );
			sql.append( NumberUtil.toSqlValue( info.getBonusQty() ) );
			iCond ++;
		}
		// An Info returned by map2Info can be reused as a filter. Its empty-string fields are
		// skipped, but non-null numeric fields and all non-empty string fields become equality
		// conditions.
		if ( info.getAmtPercent() != null ) {
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "AMT_PERCENT = " );
			sql.append( NumberUtil.toSqlValue( info.getAmtPercent() ) );
			iCond ++;
		}
		if ( ! StringUtil.isEmpty( info.getUptUserid() ) ) {
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "UPT_USERID = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getUptUserid() ) );
			iCond ++;
		}
		if ( ! StringUtil.isEmpty( info.getUptDate() ) ) {
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "UPT_DATE = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getUptDate() ) );
			iCond ++;
		}
		if ( ! StringUtil.isEmpty( info.getUptTime() ) ) {
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "UPT_TIME = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getUptTime() ) );
			iCond ++;
		}
		if ( ! StringUtil.isEmpty( info.getAprvUserid() ) ) {
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "APRV_USERID = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvUserid() ) );
			iCond ++;
		}
		if ( ! StringUtil.isEmpty( info.getAprvDate() ) ) {
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "APRV_DATE = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvDate() ) );
			iCond ++;
		}
		if ( ! StringUtil.isEmpty( info.getAprvTime() ) ) {
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "APRV_TIME = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvTime() ) );
			iCond ++;
		}
		if ( ! StringUtil.isEmpty( info.getUptStatus() ) ) {
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "UPT_STATUS = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getUptStatus() ) );
			iCond ++;
		}
		if ( ! StringUtil.isEmpty( info.getAprvStatus() ) ) {
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "APRV_STATUS = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvStatus() ) );
			iCond ++;
		}
		if ( ! StringUtil.isEmpty( info.getCycleMonth() ) ) {
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "CYCLE_MONTH = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getCycleMonth() ) );
			iCond ++;
		}
		// Every condition is an equality joined by AND; there is no range, pattern or OR matching.
		return ( sql.toString() );
	}

	/* QUERY MultipleElements */
	public int queryMultiple ( TbAwardProgRuleContUptInfo qinfo , Vector result ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// The vector is cleared first, so after the call it holds only the rows of this query.
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE_DEFINE" );
		sql.append( ", BONUS_EDATE_DEFINE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", AMT_PERCENT" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( ", CYCLE_MONTH" );

		sql.append( " FROM " + m_sTable );
		// The filter sits between FROM and ORDER BY; an Info with no usable fields yields every
		// row ordered by key.
		sql.append( getCond( qinfo ) );
		sql.append( " ORDER BY PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		try {
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			// The returned count equals the number of elements added, which here is the final size
			// of result.
			while ( rs.next() ) {
				TbAwardProgRuleContUptInfo info = map2Info( rs );
				result.addElement( info );
				ret ++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch ( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/* QUERY Multiple Elements, order by pk, show some pages*/
	public int queryMultiple ( TbAwardProgRuleContUptInfo qinfo , int start , int end , Vector result ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0; // total matching records
		// Cleared before the range check, so a rejected page returns 0 with an empty vector.
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE_DEFINE" );
		sql.append( ", BONUS_EDATE_DEFINE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", AMT_PERCENT" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( ", CYCLE_MONTH" );

		sql.append( " FROM " + m_sTable );
		sql.append( getCond( qinfo ) );
		sql.append( " ORDER BY PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );

		try {
			// The total uses getCount with the same Info, so range checks and clamping use the
			// filtered row count, and that count is the return value.
			total = getCount( qinfo ); // total matching records
			if ( start >= 1 && end >= 1 && start <= end && start <= total ) {
				if ( end > total )
					end = total;
			}
			else
				return 0;

			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			// The same cursor positioning as the unfiltered paged query: absolute then previous
			// leaves the cursor just before row start.
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			// Stops after end - start + 1 rows or when the filtered rows run out.
			while ( rs.next() && tmp != fetchcount ) {
				TbAwardProgRuleContUptInfo info = map2Info( rs );
				result.addElement( info );
				tmp ++;
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch ( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	/* QUERY MultipleElements  by where clause*/
	public int queryMultiple ( String where , Vector result ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Result is cleared, so it holds only this query's rows afterward.
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE_DEFINE" );
		sql.append( ", BONUS_EDATE_DEFINE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", AMT_PERCENT" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( ", CYCLE_MONTH" );

		sql.append( " FROM " + m_sTable );
		// The raw where text goes after WHERE and before the key ORDER BY; a null or empty string
		// returns every row.
		if ( ! StringUtil.isEmpty( where ) ) {
			sql.append( " WHERE " );
			sql.append( where );
		}
		sql.append( " ORDER BY PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		try {
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while ( rs.next() ) {
				TbAwardProgRuleContUptInfo info = map2Info( rs );
				result.addElement( info );
				// Each mapped row adds one to ret, so the return equals the number of rows
				// appended.
				ret ++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch ( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/* QUERY Multiple Elements, order by pk, show some pages, by where clause */
	public int queryMultiple ( String where , int start , int end , Vector result ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0; // total matching records
		// Cleared before the range check, so a rejected page leaves result empty.
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE_DEFINE" );
		sql.append( ", BONUS_EDATE_DEFINE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", AMT_PERCENT" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( ", CYCLE_MONTH" );

		sql.append( " FROM " + m_sTable );
		if ( ! StringUtil.isEmpty( where ) ) {
			sql.append( " WHERE " );
			sql.append( where );
		}
		sql.append( " ORDER BY PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );

		try {
			// getCount with the same where string counts the same rows this SELECT returns, which
			// keeps the total and the clamping consistent.
			total = getCount( where ); // total matching records
			if ( start >= 1 && end >= 1 && start <= end && start <= total ) {
				if ( end > total )
					end = total;
			}
			else
				return 0;

			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			// absolute(start) followed by previous() puts the cursor just before row start, ready
			// for the first next() below.
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while ( rs.next() && tmp != fetchcount ) {
				TbAwardProgRuleContUptInfo info = map2Info( rs );
				result.addElement( info );
				tmp ++;
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch ( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	/* QUERY all, order by some columns */
	public int queryAll ( Vector result , String order ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll without an order argument, this variant clears result before filling it.
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE_DEFINE" );
		sql.append( ", BONUS_EDATE_DEFINE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", AMT_PERCENT" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( ", CYCLE_MONTH" );
		sql.append( " FROM " + m_sTable );
		// The order text is appended verbatim after ORDER BY, for example a column name followed
		// by DESC. Without it no ORDER BY is added, and SQL leaves the row order to the database.
		if ( ! StringUtil.isEmpty( order ) ) {
			sql.append( " ORDER BY " + order );
		}
		try {
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while ( rs.next() ) {
				TbAwardProgRuleContUptInfo info = map2Info( rs );
				result.addElement( info );
				ret ++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch ( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/* QUERY all, order by some columns, show some pages*/
	public int queryAll ( int start , int end , Vector result , String order ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0; // total record in this table
		// Cleared before the range check, so a rejected range returns 0 with an empty vector.
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE_DEFINE" );
		sql.append( ", BONUS_EDATE_DEFINE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", AMT_PERCENT" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( ", CYCLE_MONTH" );

		sql.append( " FROM " + m_sTable );
		// With an empty order there is no ORDER BY, so row positions, and therefore which rows
		// fall into a page, need not be the same on every call.
		if ( ! StringUtil.isEmpty( order ) ) {
			sql.append( " ORDER BY " + order );
		}

		try {
			// The total is the unfiltered table count, consistent with this query having no WHERE
			// part.
			total = getCount(); // total record in this table
			// Same range rule as the other paged queries: start and end at least 1, start not past
			// end or past total, and end clamped down to total.
			if ( start >= 1 && end >= 1 && start <= end && start <= total ) {
				if ( end > total )
					end = total;
			}
			else
				return 0;

			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			// Cursor placed just before row start so the loop begins reading at that row.
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while ( rs.next() && tmp != fetchcount ) {
				TbAwardProgRuleContUptInfo info = map2Info( rs );
				result.addElement( info );
				tmp ++;
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch ( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	/* QUERY MultipleElements, order by some columns */
	public int queryMultiple ( TbAwardProgRuleContUptInfo qinfo , Vector result , String order ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Result is cleared first, so only rows from this query remain.
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE_DEFINE" );
		sql.append( ", BONUS_EDATE_DEFINE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", AMT_PERCENT" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( ", CYCLE_MONTH" );

		sql.append( " FROM " + m_sTable );
		// The Info filter comes before the optional ORDER BY; this order of appends is what keeps
		// the SQL valid.
		sql.append( getCond( qinfo ) );
		// An empty order leaves the filtered rows in whatever order the database returns.
		if ( ! StringUtil.isEmpty( order ) ) {
			sql.append( " ORDER BY " + order );
		}
		try {
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while ( rs.next() ) {
				TbAwardProgRuleContUptInfo info = map2Info( rs );
				result.addElement( info );
				ret ++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch ( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/* QUERY Multiple Elements, order by some columns, show some pages */
	public int queryMultiple ( TbAwardProgRuleContUptInfo qinfo , int start , int end , Vector result , String order ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0; // total matching records
		// Cleared before validating the range, so a rejected page returns 0 with an empty result.
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE_DEFINE" );
		sql.append( ", BONUS_EDATE_DEFINE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", AMT_PERCENT" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( ", CYCLE_MONTH" );

		sql.append( " FROM " + m_sTable );
		sql.append( getCond( qinfo ) );
		if ( ! StringUtil.isEmpty( order ) ) {
			sql.append( " ORDER BY " + order );
		}

		try {
			// The filtered total from getCount(qinfo) both bounds the page and is what the method
			// returns.
			total = getCount( qinfo ); // total matching records
			if ( start >= 1 && end >= 1 && start <= end && start <= total ) {
				if ( end > total )
					end = total;
			}
			else
				return 0;

			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			// Positions the cursor just before row start, as in the other paged methods.
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while ( rs.next() && tmp != fetchcount ) {
				TbAwardProgRuleContUptInfo info = map2Info( rs );
				result.addElement( info );
				tmp ++;
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch ( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	/* QUERY Multiple Elements,  by where clause,order by some columns */
	public int queryMultiple ( String where , Vector result , String order ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clears result so it reflects only this query's rows.
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE_DEFINE" );
		sql.append( ", BONUS_EDATE_DEFINE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", AMT_PERCENT" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( ", CYCLE_MONTH" );

		sql.append( " FROM " + m_sTable );
		// WHERE is added only for a non-empty clause, and ORDER BY only for a non-empty order, so
		// either or both may be omitted.
		if ( ! StringUtil.isEmpty( where ) ) {
			sql.append( " WHERE " );
			sql.append( where );
		}
		if ( ! StringUtil.isEmpty( order ) ) {
			sql.append( " ORDER BY " + order );
		}
		try {
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while ( rs.next() ) {
				TbAwardProgRuleContUptInfo info = map2Info( rs );
				result.addElement( info );
				ret ++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch ( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/* QUERY Multiple Elements, order by some columns, show some pages, by where clause */
	public int queryMultiple ( String where , int start , int end , Vector result , String order ) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0; // total matching records
		// Cleared before the range check, so an out-of-range page leaves result empty.
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE_DEFINE" );
		sql.append( ", BONUS_EDATE_DEFINE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", AMT_PERCENT" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( ", CYCLE_MONTH" );

		sql.append( " FROM " + m_sTable );
		if ( ! StringUtil.isEmpty( where ) ) {
			sql.append( " WHERE " );
			sql.append( where );
		}
		if ( ! StringUtil.isEmpty( order ) ) {
			sql.append( " ORDER BY " + order );
		}

		try {
			// Counts with the same where string, so total, clamping and the SELECT all see the
			// same row set.
			total = getCount( where ); // total matching records
			if ( start >= 1 && end >= 1 && start <= end && start <= total ) {
				if ( end > total )
					end = total;
			}
			else
				return 0;

			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			// Cursor moved to row start and back one, so the loop's first next() reads row start.
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			// Reads at most end - start + 1 rows and stops early if the result set ends before
			// that.
			while ( rs.next() && tmp != fetchcount ) {
				TbAwardProgRuleContUptInfo info = map2Info( rs );
				result.addElement( info );
				tmp ++;
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch ( SQLException se ) {
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally {
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	/**
	 * Returns true when the key counts as missing. For an Info, that means any of PROG_ID,
	 * RULE_ID, SERNO, UPT_DATE or UPT_TIME is empty per StringUtil.isEmpty; for a String, that the
	 * string itself is empty. Any other argument, null included, gives false.
	 */
	private boolean checkKey ( Object data ) {
		if ( data instanceof TbAwardProgRuleContUptInfo ) {
			TbAwardProgRuleContUptInfo info = ( TbAwardProgRuleContUptInfo ) data;
			// Only the five key fields are checked, in key order; the first empty one decides, and
			// non-key fields such as BONUS_ID are never looked at.
			if ( StringUtil.isEmpty( info.getProgId() ) )
				return true;
			if ( StringUtil.isEmpty( info.getRuleId() ) )
				return true;
			if ( StringUtil.isEmpty( info.getSerno() ) )
				return true;
			if ( StringUtil.isEmpty( info.getUptDate() ) )
				return true;
			if ( StringUtil.isEmpty( info.getUptTime() ) )
				return true;
			return false;
		}
		else if ( data instanceof String ) {
			// A String argument is treated as a whole key value, so only its emptiness is tested.
			return StringUtil.isEmpty( ( String ) data );
		}
		else {
			return false;
		}
	}

}
