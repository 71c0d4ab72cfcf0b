/*
 * Reads and writes rows of the TB_BANK_AUTH_ACCU table over a caller-supplied JDBC connection,
 * building every statement as plain SQL text. Inserts and updates take their SQL from
 * TbBankAuthAccuInfo itself. Deletes, existence checks and single-row lookups match PROC_DATE and
 * CARD_NO from a TbBankAuthAccuPK. The many query overloads share one column list and one row
 * mapper, map2Info, and filter either by the set fields of an example info (through getCond) or by
 * a caller-written condition. Paged variants first run the matching count query, then scroll a
 * cursor to the requested 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBankAuthAccuInfo;
import tw.com.jaltetix.service.db.info.TbBankAuthAccuPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one connection; every method opens its own Statement on it, and this class
 * itself never calls commit or close on the connection.
 */
public class TbBankAuthAccuMgr
{
	/**
	 * Shared by every call; insert and update are synchronized on this instance but delete and the
	 * queries are not, so concurrent use of one manager is serialized only for those two.
	 */
	private Connection conn;

	/**
	 * Table name used in every statement built here and as the prefix of each log and error
	 * message.
	 */
	private String m_sTable = "TB_BANK_AUTH_ACCU";
	/**
	 * Initial capacity of each SQL StringBuffer; longer statements still fit because the buffer
	 * grows as needed.
	 */
	private int buffsize = 512;

    private static Logger log = Logger.getLogger( TbBankAuthAccuMgr.class );

	public TbBankAuthAccuMgr( Connection conn )
	{
		// The connection must already be open and stay open for the life of this manager; nothing
		// here reopens or checks it.
		this.conn = conn;
	}

	////////////////////////////////////////////////////////////////////////
	// public method for insert
	////////////////////////////////////////////////////////////////////////

	public synchronized TbBankAuthAccuPK insert( TbBankAuthAccuInfo info ) throws SQLException
	{
		TbBankAuthAccuPK ret = null;
		// checkKey returns true when the key is missing, so an info with an empty PROC_DATE or
		// CARD_NO is refused before any SQL is sent.
		if( checkKey(info) )
			throw new SQLException( m_sTable + ": insert Key empty!" );
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		// The whole INSERT statement comes from TbBankAuthAccuInfo.toInsertSQL, so column
		// formatting for inserts lives in that class, not here.
		sql.append( info.toInsertSQL());

		try
		{
			log.debug( "sql: " + sql.toString() );
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate( sql.toString() );
			log.debug( m_sTable + ": " + count + " record inserted" );
			log.debug( info );
			// The key is built from the info only after executeUpdate returns; the row count is
			// just logged, so a statement that affected no rows still returns a key.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			// Every method here logs the failure with its stack trace and rethrows the same
			// exception, leaving rollback or recovery to the caller.
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			// Null is passed in place of the connection, so only the statement and result set
			// (still null here) are handed to ReleaseResource; this runs on success and failure
			// alike.
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	////////////////////////////////////////////////////////////////////////
	// public method for delete
	////////////////////////////////////////////////////////////////////////

	public int delete( TbBankAuthAccuPK pk ) throws SQLException
	{
		int ret = 0;
		// The same checkKey helper as insert decides whether the key is usable; see checkKey for
		// which argument types it actually examines.
		if( checkKey(pk) )
			throw new SQLException( m_sTable + ": insert Key empty!" );

		Statement stmt = null;
		StringBuffer sql = new StringBuffer( buffsize );
		// Rows are matched on the two key columns PROC_DATE and CARD_NO, each value quoted through
		// StringUtil.toSqlValueWithSQuote.
		sql.append( "DELETE " + m_sTable );
		sql.append( " WHERE " );
		sql.append( "PROC_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getProcDate()) );
		sql.append( " AND " );
		sql.append( "CARD_NO = " );
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getCardNo()) );
		try
		{
			log.debug( "sql: " + sql.toString() );
			int count = 0;
			stmt = conn.createStatement();
			// On success the method returns 0 whatever the count is, so a caller that needs to
			// know whether a row was removed must check separately, for example with isExist.
			count = stmt.executeUpdate( sql.toString() );
			log.debug( m_sTable + ": " + count + " record deleted" );
			log.debug( pk );
		}
		catch (SQLException se)
		{
			ret = -3;
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, null );
		}
		return ret;
	}

	////////////////////////////////////////////////////////////////////////
	// public method for update
	////////////////////////////////////////////////////////////////////////

	public synchronized int update( TbBankAuthAccuInfo info ) throws SQLException
	{
		int ret = 0;
		if( checkKey(info) )
			throw new SQLException( m_sTable + ": update Key empty!" );

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		// The UPDATE text comes entirely from TbBankAuthAccuInfo.toUpdateSQL; this method only
		// runs it and reports failures.
		sql.append( info.toUpdateSQL() );
		try
		{
			log.debug( "sql: " + sql.toString() );
			int count = 0;
			stmt = conn.createStatement();
			// As with delete, success returns 0 and the number of updated rows is only written to
			// the debug log.
			count = stmt.executeUpdate( sql.toString() );
			log.debug( m_sTable + ": " + count + " record updated" );
			log.debug( info );
		}
		catch (SQLException se)
		{
			ret = -2;
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	////////////////////////////////////////////////////////////////////////
	// public method for query
	////////////////////////////////////////////////////////////////////////
	//
	// isExist

	public boolean isExist( TbBankAuthAccuPK pk ) throws SQLException
	{
		boolean ret = false;
		// An unusable key returns false without touching the database.
		if( checkKey(pk) )
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT COUNT(*) FROM " + m_sTable );
		sql.append( " WHERE " );
		sql.append( "PROC_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getProcDate()) );
		sql.append( " AND " );
		sql.append( "CARD_NO = " );
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getCardNo()) );
		try
		{
			log.debug( "sql: " + sql.toString() );
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			// COUNT(*) always yields exactly one row, so the loop reads it once; any count above
			// zero, including duplicates of the key, gives true.
			while( rs.next() )
				count = rs.getInt(1);
			if( count > 0 )
				ret = true;
			else
				ret = false;
			log.debug( m_sTable + ": " + count + " records exist" );
			log.debug( pk );
		}
		catch (SQLException se)
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	// querySingle

	public TbBankAuthAccuInfo querySingle( TbBankAuthAccuPK pk ) throws SQLException
	{
		TbBankAuthAccuInfo ret = null;
		// Returns null without querying when the key is unusable, and also null when no row
		// matches.
		if( checkKey(pk) )
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		// The column order here must stay in step with map2Info, which reads by position starting
		// at 1.
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROC_DATE" );
		sql.append( ", BANK_NO" );
		sql.append( ", AUTH_COUNT" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", CARD_NO" );
		sql.append( " FROM " + m_sTable );
		sql.append( " WHERE " );
		sql.append( "PROC_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getProcDate()) );
		sql.append( " AND " );
		sql.append( "CARD_NO = " );
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getCardNo()) );
		try
		{
			log.debug( "sql: " + sql.toString() );
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			// stops after reading the first row or on seeing a second one
			while( rs.next() && ++count == 1 )
				ret = map2Info(rs);
			// count is 0 for no match, 1 for exactly one, and 2 when more rows exist, because the
			// loop stops as soon as it sees the second; only the first row is returned then.
			log.debug( m_sTable + ": " + count + " records exist" );
			log.debug( pk );
		}
		catch (SQLException se)
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}
	/**
	 * Reads the current row by position as ROWID, PROC_DATE, BANK_NO, AUTH_COUNT, PAR_MON,
	 * PAR_DAY, CARD_NO, so every SELECT that feeds it must list those columns in exactly that
	 * order.
	 */
	private TbBankAuthAccuInfo map2Info( ResultSet rs ) throws SQLException
	{
		String value = null;
		int idx = 1;
		TbBankAuthAccuInfo info = new TbBankAuthAccuInfo();
		// ROWID is stored as returned, including null; only the character columns below have null
		// turned into the empty string.
		info.setRowid( rs.getString(idx++) );
		value = rs.getString(idx++);
		if( value == null )
			info.setProcDate( "" );
		else
			info.setProcDate( value );
		value = rs.getString(idx++);
		if( value == null )
			info.setBankNo( "" );
		else
			info.setBankNo( value );
		// AUTH_COUNT stays a BigDecimal and may be null, which getCond later treats as no filter
		// on that column.
		info.setAuthCount( rs.getBigDecimal(idx++) );
		value = rs.getString(idx++);
		if( value == null )
			info.setParMon( "" );
		else
			info.setParMon( value );
		value = rs.getString(idx++);
		if( value == null )
			info.setParDay( "" );
		else
			info.setParDay( value );
		value = rs.getString(idx++);
		if( value == null )
			info.setCardNo( "" );
		else
			info.setCardNo( value );
		return info;
	}

	// getCount

	public int getCount() throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		// Counts every row in the table; the paged queryAll overloads use this total to validate
		// and clamp their range.
		sql.append( "SELECT COUNT(*) FROM " + m_sTable );
		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while( rs.next() )
				ret = rs.getInt(1);
			log.debug( m_sTable + ": " + ret + " records exist" );
		}
		catch (SQLException se)
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	public int getCount( TbBankAuthAccuInfo info ) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT COUNT(*) FROM " + m_sTable );
		// getCond adds conditions only for fields that are set, so an info with every field empty
		// counts the whole table.
		sql.append( getCond(info) );
		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while( rs.next() )
				ret = rs.getInt(1);
			log.debug( m_sTable + ": " + ret + " records exist" );
		}
		catch (SQLException se)
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	public int getCount( String where ) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT COUNT(*) FROM " + m_sTable );
		// where must be a bare condition, since the keyword WHERE is added here; when
		// StringUtil.isEmpty reports it empty, no filter is added at all.
		if( !StringUtil.isEmpty( where ) )
		{
			sql.append( " WHERE " );
			sql.append( where );
		}
		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while( rs.next() )
				ret = rs.getInt(1);
			log.debug( m_sTable + ": " + ret + " records exist" );
		}
		catch (SQLException se)
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	// queryAll

	public int queryAll( Vector result ) throws SQLException
	{
		// Unlike the other list queries, this overload does not clear result first, so rows are
		// appended after whatever it already holds; the return value counts only the rows added by
		// this call, while the log shows the full size.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROC_DATE" );
		sql.append( ", BANK_NO" );
		sql.append( ", AUTH_COUNT" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", CARD_NO" );
		sql.append( " FROM " + m_sTable );
		// Ordering by the key columns gives a repeatable row order, which the paged overloads rely
		// on to address rows by position.
		sql.append( " ORDER BY PROC_DATE" );
		sql.append( ", CARD_NO" );
		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while( rs.next() )
			{
				// Each row becomes a new info object, read by column position in the order of the
				// SELECT list above.
				TbBankAuthAccuInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch (SQLException se)
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * Fills result with rows start through end (1-based, inclusive) of the whole table in key
	 * order, and returns the table's total row count, not the number of rows fetched.
	 */
	public int queryAll( int start, int end, Vector result )	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		// result is emptied first, so on a rejected range the caller sees an empty vector and a
		// return of 0.
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROC_DATE" );
		sql.append( ", BANK_NO" );
		sql.append( ", AUTH_COUNT" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", CARD_NO" );
		sql.append( " FROM " + m_sTable );
		sql.append( " ORDER BY PROC_DATE" );
		sql.append( ", CARD_NO" );
		try
		{
			// The total comes from a separate COUNT query run before the select, and the range is
			// checked against that total.
			total = getCount();
			// Rejects non-positive bounds, a reversed range, or a start past the last row; this
			// early return still passes through finally.
			if( start < 1 || end < 1 || start > end || start > total )
				return 0;
			// An end beyond the table is clamped: with 10 rows, start 8 and end 20 become 8 to 10,
			// fetching 3 rows.
			if( end > total )
				end = total;
			log.debug( "sql: " + sql.toString() );
			// A scrollable, read-only cursor is needed because absolute and previous move to an
			// arbitrary position rather than only forward.
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			// absolute(start) lands on row start and previous steps back one, so the loop's first
			// next() returns to row start; for start 1 the cursor sits before the first row.
			rs.absolute( start );
			rs.previous();
			// For start 3 and end 5 this is 3, so the loop maps rows 3, 4 and 5 and stops when tmp
			// reaches 3; next() is evaluated before the tmp test, so the cursor moves one row past
			// the last one used.
			int fetchcount = end - start + 1;
			for( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
			{
				TbBankAuthAccuInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch (SQLException se)
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	/**
	 * Builds a condition from each field of info that is non-empty (non-null for AUTH_COUNT): the
	 * first gets WHERE and later ones AND, so only PROC_DATE and CARD_NO set gives a WHERE on
	 * PROC_DATE then AND on CARD_NO. With nothing set it returns an empty string; a null info
	 * throws NullPointerException at the first getter.
	 */
	private String getCond( TbBankAuthAccuInfo info ) throws NullPointerException
	{
		// iCond counts appended conditions and is used only to choose between the WHERE and AND
		// prefixes.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if( !StringUtil.isEmpty( info.getProcDate() ) )
		{
			sql.append( iCond > 0 ? " AND " : " WHERE " );
			sql.append( "PROC_DATE = " );
			sql.append( StringUtil.toSqlValueWithSQuote(info.getProcDate()) );
			iCond++;
		}
		if( !StringUtil.isEmpty( info.getBankNo() ) )
		{
			sql.append( iCond > 0 ? " AND " : " WHERE " );
			sql.append( "BANK_NO = " );
			sql.append( StringUtil.toSqlValueWithSQuote(info.getBankNo()) );
			iCond++;
		}
		if( info.getAuthCount() != null)
		{
			sql.append( iCond > 0 ? " AND " : " WHERE " );
			sql.append( "AUTH_COUNT = " );
			// The number is formatted by NumberUtil.toSqlValue rather than by the string quoting
			// helper used for the other columns.
			sql.append( NumberUtil.toSqlValue(info.getAuthCount()) );
			iCond++;
		}
		if( !StringUtil.isEmpty( info.getParMon() ) )
		{
			sql.append( iCond > 0 ? " AND " : " WHERE " );
			sql.append( "PAR_MON = " );
			sql.append( StringUtil.toSqlValueWithSQuote(info.getParMon()) );
			iCond++;
		}
		if( !StringUtil.isEmpty( info.getParDay() ) )
		{
			sql.append( iCond > 0 ? " AND " : " WHERE " );
			sql.append( "PAR_DAY = " );
			sql.append( StringUtil.toSqlValueWithSQuote(info.getParDay()) );
			iCond++;
		}
		if( !StringUtil.isEmpty( info.getCardNo() ) )
		{
			sql.append( iCond > 0 ? " AND " : " WHERE " );
			sql.append( "CARD_NO = " );
			sql.append( StringUtil.toSqlValueWithSQuote(info.getCardNo()) );
			iCond++;
		}
		return sql.toString();
	}

	/**
	 * Returns every row matching the set fields of qinfo in key order; result is cleared first and
	 * the return value equals the number of rows added.
	 */
	public int queryMultiple( TbBankAuthAccuInfo qinfo, Vector result ) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROC_DATE" );
		sql.append( ", BANK_NO" );
		sql.append( ", AUTH_COUNT" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", CARD_NO" );
		sql.append( " FROM " + m_sTable );
		sql.append( getCond(qinfo) );
		sql.append( " ORDER BY PROC_DATE" );
		sql.append( ", CARD_NO" );
		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while( rs.next() )
			{
				TbBankAuthAccuInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch (SQLException se)
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * Same paging as the paged queryAll, but start and end index into the rows that match qinfo,
	 * and the returned total is that filtered count.
	 */
	public int queryMultiple( TbBankAuthAccuInfo qinfo, int start, int end, Vector result )	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROC_DATE" );
		sql.append( ", BANK_NO" );
		sql.append( ", AUTH_COUNT" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", CARD_NO" );
		sql.append( " FROM " + m_sTable );
		sql.append( getCond(qinfo) );
		sql.append( " ORDER BY PROC_DATE" );
		sql.append( ", CARD_NO" );
		try
		{
			// Both the count and the select use getCond(qinfo), which keeps the total and the
			// cursor positions describing the same set of rows.
			total = getCount(qinfo);
			if( start < 1 || end < 1 || start > end || start > total )
				return 0;
			if( end > total )
				end = total;
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			for( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
			{
				TbBankAuthAccuInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch (SQLException se)
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	/**
	 * where is appended verbatim after WHERE, so it must be a complete SQL condition with any
	 * values already quoted.
	 */
	public int queryMultiple( String where, Vector result ) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROC_DATE" );
		sql.append( ", BANK_NO" );
		sql.append( ", AUTH_COUNT" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", CARD_NO" );
		sql.append( " FROM " + m_sTable );
		if( !StringUtil.isEmpty( where ) )
		{
			sql.append( " WHERE " );
			sql.append( where );
		}
		sql.append( " ORDER BY PROC_DATE" );
		sql.append( ", CARD_NO" );
		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while( rs.next() )
			{
				TbBankAuthAccuInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch (SQLException se)
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	public int queryMultiple( String where, int start, int end, Vector result ) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROC_DATE" );
		sql.append( ", BANK_NO" );
		sql.append( ", AUTH_COUNT" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", CARD_NO" );
		sql.append( " FROM " + m_sTable );
		if( !StringUtil.isEmpty( where ) )
		{
			sql.append( " WHERE " );
			sql.append( where );
		}
		sql.append( " ORDER BY PROC_DATE" );
		sql.append( ", CARD_NO" );
		try
		{
			// getCount(where) applies the identical condition, so the clamp uses the filtered
			// total.
			total = getCount(where);
			if( start < 1 || end < 1 || start > end || start > total )
				return 0;
			if( end > total )
				end = total;
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			for( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
			{
				TbBankAuthAccuInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch (SQLException se)
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	//queryAll order by

	public int queryAll( Vector result, String order ) throws SQLException
	{
		// order is appended verbatim after ORDER BY; when it is empty no ORDER BY is added and row
		// order is whatever the database returns.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROC_DATE" );
		sql.append( ", BANK_NO" );
		sql.append( ", AUTH_COUNT" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", CARD_NO" );
		sql.append( " FROM " + m_sTable );
		if( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		}
		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while( rs.next() )
			{
				TbBankAuthAccuInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch (SQLException se)
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * With an empty order the positions start and end refer to rows in no defined order, so
	 * separate pages of one result may not line up with each other.
	 */
	public int queryAll( int start, int end, Vector result, String order ) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROC_DATE" );
		sql.append( ", BANK_NO" );
		sql.append( ", AUTH_COUNT" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", CARD_NO" );
		sql.append( " FROM " + m_sTable );
		if( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		}
		try
		{
			// The unfiltered total fits here because this overload applies no condition; only the
			// sort differs from the other paged queryAll.
			total = getCount();
			if( start < 1 || end < 1 || start > end || start > total )
				return 0;
			if( end > total )
				end = total;
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			for( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
			{
				TbBankAuthAccuInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch (SQLException se)
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	public int queryMultiple( TbBankAuthAccuInfo qinfo, Vector result, String order ) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROC_DATE" );
		sql.append( ", BANK_NO" );
		sql.append( ", AUTH_COUNT" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", CARD_NO" );
		sql.append( " FROM " + m_sTable );
		// getCond supplies the filter, and the caller's order replaces the default key ordering.
		sql.append( getCond(qinfo) );
		if( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		}
		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while( rs.next() )
			{
				TbBankAuthAccuInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch (SQLException se)
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	public int queryMultiple( TbBankAuthAccuInfo qinfo, int start, int end, Vector result, String order ) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROC_DATE" );
		sql.append( ", BANK_NO" );
		sql.append( ", AUTH_COUNT" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", CARD_NO" );
		sql.append( " FROM " + m_sTable );
		sql.append( getCond(qinfo) );
		if( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		}
		try
		{
			// The count uses the same getCond filter; the ordering has no effect on it.
			total = getCount(qinfo);
			if( start < 1 || end < 1 || start > end || start > total )
				return 0;
			if( end > total )
				end = total;
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			for( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
			{
				TbBankAuthAccuInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch (SQLException se)
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	public int queryMultiple( String where, Vector result, String order ) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROC_DATE" );
		sql.append( ", BANK_NO" );
		sql.append( ", AUTH_COUNT" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", CARD_NO" );
		sql.append( " FROM " + m_sTable );
		// Both the WHERE and the ORDER BY fragments are caller text, appended in that order.
		if( !StringUtil.isEmpty( where ) )
		{
			sql.append( " WHERE " );
			sql.append( where );
		}
		if( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		}
		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while( rs.next() )
			{
				TbBankAuthAccuInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch (SQLException se)
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	public int queryMultiple( String where, int start, int end, Vector result, String order ) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "PROC_DATE" );
		sql.append( ", BANK_NO" );
		sql.append( ", AUTH_COUNT" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", CARD_NO" );
		sql.append( " FROM " + m_sTable );
		if( !StringUtil.isEmpty( where ) )
		{
			sql.append( " WHERE " );
			sql.append( where );
		}
		if( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		}
		try
		{
			// Only the where text feeds the count, since sorting never changes how many rows
			// match.
			total = getCount(where);
			if( start < 1 || end < 1 || start > end || start > total )
				return 0;
			if( end > total )
				end = total;
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			for( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
			{
				TbBankAuthAccuInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch (SQLException se)
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return total;
	}

	////////////////////////////////////////////////////////////////////////
	// private method
	////////////////////////////////////////////////////////////////////////

	private boolean checkKey( Object data )
	{
		// Returns true when the key is unusable: for a TbBankAuthAccuInfo, when PROC_DATE or
		// CARD_NO is empty; for a String, when it is empty. Any other type, including null, gives
		// false, and the caller then goes on to build its SQL.
		if( data instanceof TbBankAuthAccuInfo )
		{
			TbBankAuthAccuInfo info = (TbBankAuthAccuInfo)data;
			if( StringUtil.isEmpty(info.getProcDate()) )
				return true;
			else if( StringUtil.isEmpty(info.getCardNo()) )
				return true;
			else
				return false;
		}
		else if( data instanceof String )
			return StringUtil.isEmpty((String)data);
		else
			return false;
	}

}
