/*
 * Reads and writes rows of the TB_FTP_LOG table over a JDBC Connection supplied by the caller,
 * building every SQL statement as text. Rows travel as TbFtpLogInfo objects: insert and update
 * take their SQL from the object itself, while every lookup selects ROWID plus ten columns and
 * turns each row into an object through map2Info. A row is identified by six columns (full file
 * name, in/out, FTP IP, remote path, system date and system time); checkKey requires these to be
 * non-empty, and delete, isExist and querySingle match on them. The list queries filter by the
 * non-empty fields of a sample object, by a raw condition string, or not at all. Their paged
 * variants first count the matching rows, then walk a scrollable result set to a 1-based inclusive
 * window. Each call opens and releases its own Statement but leaves the shared connection open.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFtpLogInfo;
import tw.com.jaltetix.service.db.info.TbFtpLogPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Most query methods come in pairs: one returns every matching row, and the other takes start and
 * end and returns a page. The paged ones return the total count of matches, not the number of rows
 * placed in result, so callers read the page size from result.size().
 */
public class TbFtpLogMgr
{
  /**
   * Held for the object's whole life and used by every method; nothing here commits, rolls back or
   * closes it, so transaction handling and closing stay with whoever supplies it.
   */
  private Connection conn;
  /**
   * Table name placed into every statement and at the head of every log and exception message; the
   * column names in the statements are written out separately and do not follow it.
   */
  private String m_sTable  = "TB_FTP_LOG";
  /**
   * Starting capacity for each SQL StringBuffer; it is only a sizing hint, since the buffer grows
   * past 512 characters when a statement is longer.
   */
  private int buffsize     = 512;
  private static Logger log = Logger.getLogger(TbFtpLogMgr.class);

  /**
   * There is no null check here: a null connection fails only later, with a NullPointerException
   * at the first createStatement call.
   */
  public TbFtpLogMgr( Connection conn )
  {
    this.conn = conn;
  }

  /**
   * Rejects the row before touching the database if any of the six key columns is empty. The
   * INSERT text comes entirely from theData.toInsertSQL(), and the row count from executeUpdate is
   * only logged, so theData.toPK() is returned whenever no SQLException is raised. Because the
   * method is synchronized, it cannot overlap update on the same instance; the other methods are
   * not synchronized.
   */
  public synchronized TbFtpLogPK insert( TbFtpLogInfo theData )
         throws SQLException
  {
    TbFtpLogPK ret = null;
    if (checkKey( theData ))
    {
      throw new SQLException( m_sTable + ": insert Key empty!" );
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer( buffsize );
    sql.append( theData.toInsertSQL() );

    try   {
      log.debug("sql: "+ sql.toString() );

      int count = 0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate( sql.toString() );

      log.debug( m_sTable + ": " + count + " record inserted" );
      log.debug( theData );

      ret = theData.toPK();
    }
    catch ( SQLException se )
    {
      // Every failure is logged with its stack trace and then rethrown unchanged, so callers still
      // receive the original SQLException with its message and state.
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      // Only this call's statement and result set are handed over for release; the connection is
      // left out so that it stays usable for the next call.
      ReleaseResource.releaseDB( null, stmt, rs );
    }

    return ret;
  }

  /**
   * Deletes by equality on the six key columns. It returns 0 whenever it returns normally, whether
   * or not any row matched; failures reach the caller only as the rethrown SQLException.
   */
  public int delete( TbFtpLogPK thePk )
         throws SQLException
  {
    int ret = 0;

    // checkKey inspects only TbFtpLogInfo and String arguments and returns false for any other
    // type. So this guard stops the call only when thePk is one of those types and has an empty
    // key part.
    if (checkKey( thePk ))
    {
      throw new SQLException( m_sTable + ": insert Key empty!" );
    }

    Statement stmt = null;
    StringBuffer sql = new StringBuffer( buffsize );
    // The statement is DELETE followed directly by the table name, with no FROM keyword. Every key
    // value passes through StringUtil.toSqlValueWithSQuote before it is spliced into the text.
    sql.append( "DELETE " + m_sTable );
    sql.append( " WHERE FULL_FILE_NAME = " );
    sql.append( StringUtil.toSqlValueWithSQuote( thePk.getFullFileName() ) );
    sql.append( " AND IN_OUT = " );
    sql.append( StringUtil.toSqlValueWithSQuote( thePk.getInOut() ) );
    sql.append( " AND FTP_IP = " );
    sql.append( StringUtil.toSqlValueWithSQuote( thePk.getFtpIp() ) );
    sql.append( " AND REMOTE_PATH = " );
    sql.append( StringUtil.toSqlValueWithSQuote( thePk.getRemotePath() ) );
    sql.append( " AND SYS_DATE = " );
    sql.append( StringUtil.toSqlValueWithSQuote( thePk.getSysDate() ) );
    sql.append( " AND SYS_TIME = " );
    sql.append( StringUtil.toSqlValueWithSQuote( thePk.getSysTime() ) );

    try   {
      log.debug("sql: "+ sql.toString() );

      int count = 0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate( sql.toString() );

      log.debug( m_sTable + ": " + count + " record deleted" );
      log.debug( thePk );
    }
    catch ( SQLException se )
    {
      ret = -3;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, null );
    }
    return ret;
  }

  /**
   * The text comes from theData.toUpdateSQL(), so that method decides which row changes and which
   * columns are set; this method only requires the key fields to be non-empty. It returns 0
   * whenever it returns normally, including when the update touched no rows.
   */
  public synchronized int update( TbFtpLogInfo theData )
         throws SQLException
  {
    int ret = 0;

    if (checkKey( theData ))
    {
      throw new SQLException( m_sTable + ": update Key empty!" );
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer( buffsize );
    sql.append( theData.toUpdateSQL() );

    try   {
      log.debug("sql: "+ sql.toString() );

      int count = 0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate( sql.toString() );
      
      log.debug( m_sTable + ": " + count + " record updated" );
      log.debug( theData );
    }
    catch ( SQLException se )
    {
      ret = -2;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, rs );
    }
    return ret;
  }

  /**
   * Answers by running COUNT(*) with the same six-column WHERE clause as delete. When checkKey
   * reports an empty key, it returns false without running any query.
   */
  public boolean isExist( TbFtpLogPK thePk )
         throws SQLException
  {
    boolean ret = false;

    if (checkKey( thePk ))
    {
      return ret;
    }

    Statement stmt  = null;
    ResultSet rs    = null;
    StringBuffer sql = new StringBuffer( buffsize );

    sql.append( "SELECT COUNT(*) FROM " + m_sTable );
    sql.append( " WHERE FULL_FILE_NAME = " );
    sql.append( StringUtil.toSqlValueWithSQuote( thePk.getFullFileName() ) );
    sql.append( " AND IN_OUT = " );
    sql.append( StringUtil.toSqlValueWithSQuote( thePk.getInOut() ) );
    sql.append( " AND FTP_IP = " );
    sql.append( StringUtil.toSqlValueWithSQuote( thePk.getFtpIp() ) );
    sql.append( " AND REMOTE_PATH = " );
    sql.append( StringUtil.toSqlValueWithSQuote( thePk.getRemotePath() ) );
    sql.append( " AND SYS_DATE = " );
    sql.append( StringUtil.toSqlValueWithSQuote( thePk.getSysDate() ) );
    sql.append( " AND SYS_TIME = " );
    sql.append( StringUtil.toSqlValueWithSQuote( thePk.getSysTime() ) );

    try   {
      log.debug("sql: "+ sql.toString() );

      int count       = 0;
      stmt            = conn.createStatement();
      rs              = stmt.executeQuery( sql.toString() );

      // COUNT(*) yields exactly one row, so the loop runs once and count holds the number of
      // matching rows; any count above zero gives true.
      while ( rs.next() )
      {
        count         =rs.getInt( 1 );
      }

      if (count > 0)
      {
        ret = true;
      }
      else
      {
        ret = false;
      }

      log.debug( m_sTable + ": " + count + " records exist" );
      log.debug( thePk );

    }
    catch ( SQLException se )
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, rs );
    }
    return ret;
  }

  /**
   * Returns null both when the key check fails and when no row matches; otherwise it returns the
   * first matching row as mapped by map2Info. The select list below must stay in the column order
   * that map2Info reads.
   */
  public TbFtpLogInfo querySingle( TbFtpLogPK thePk )
         throws SQLException
  {
    TbFtpLogInfo ret = null;
    if (checkKey( thePk ))
    {
      return ret;
    }

    Statement stmt  = null;
    ResultSet rs    = null;
    StringBuffer sql = new StringBuffer( buffsize );

    sql.append( "SELECT " );
    sql.append( "ROWID, " );
    sql.append( "FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", LOCAL_PATH" );
    sql.append( ", STATUS" );
    sql.append( ", PAR_MON" );
    sql.append( ", PAR_DAY" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    sql.append( " FROM " + m_sTable );
    sql.append( " WHERE FULL_FILE_NAME = " );
    sql.append( StringUtil.toSqlValueWithSQuote( thePk.getFullFileName() ) );
    sql.append( " AND IN_OUT = " );
    sql.append( StringUtil.toSqlValueWithSQuote( thePk.getInOut() ) );
    sql.append( " AND FTP_IP = " );
    sql.append( StringUtil.toSqlValueWithSQuote( thePk.getFtpIp() ) );
    sql.append( " AND REMOTE_PATH = " );
    sql.append( StringUtil.toSqlValueWithSQuote( thePk.getRemotePath() ) );
    sql.append( " AND SYS_DATE = " );
    sql.append( StringUtil.toSqlValueWithSQuote( thePk.getSysDate() ) );
    sql.append( " AND SYS_TIME = " );
    sql.append( StringUtil.toSqlValueWithSQuote( thePk.getSysTime() ) );

    try   {
      log.debug("sql: "+ sql.toString() );

      int count       = 0;
      stmt            = conn.createStatement();
      rs              = stmt.executeQuery( sql.toString() );

      // only the first row is mapped
      while ( rs.next() && ++count == 1 )
      {
        // With one match, the first pass sets count to 1 and maps the row; the next rs.next() is
        // false, so count stays 1. With two or more matches, the second rs.next() is true, count
        // becomes 2, the test fails and the loop ends. The log therefore shows 2 for any multi-row
        // result.
        ret = map2Info( rs );
      }

      log.debug( m_sTable + ": " + count + " records exist" );
      log.debug( thePk );

    }
    catch ( SQLException se )
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, rs );
    }
    return ret;
  }

  /**
   * Reads columns by position, 1 through 11, in the order of every SELECT list in this class:
   * ROWID first, then the ten data columns. ROWID is stored exactly as returned, while every other
   * SQL NULL becomes an empty string, so those ten fields are never null. Adding or reordering a
   * selected column needs the same change here.
   */
  private TbFtpLogInfo map2Info( ResultSet rs )
         throws SQLException
  {
    String rs1 = null;
    // idx advances after every read, so each getString call takes the next column; a skipped or
    // repeated read would shift every later field by one.
    int idx = 1;
    TbFtpLogInfo info = new TbFtpLogInfo();
    info.setRowid( rs.getString( idx++ ) );

    rs1 = rs.getString( idx++ );
    if (rs1 == null)
    {
      info.setFullFileName( "" );
    }
    else
    {
      info.setFullFileName( rs1 );
    }

    rs1 = rs.getString( idx++ );
    if (rs1 == null)
    {
      info.setInOut( "" );
    }
    else
    {
      info.setInOut( rs1 );
    }

    rs1 = rs.getString( idx++ );
    if (rs1 == null)
    {
      info.setFtpIp( "" );
    }
    else
    {
      info.setFtpIp( rs1 );
    }

    rs1 = rs.getString( idx++ );
    if (rs1 == null)
    {
      info.setRemotePath( "" );
    }
    else
    {
      info.setRemotePath( rs1 );
    }

    rs1 = rs.getString( idx++ );
    if (rs1 == null)
    {
      info.setLocalPath( "" );
    }
    else
    {
      info.setLocalPath( rs1 );
    }

    rs1 = rs.getString( idx++ );
    if (rs1 == null)
    {
      info.setStatus( "" );
    }
    else
    {
      info.setStatus( rs1 );
    }

    rs1 = rs.getString( idx++ );
    if (rs1 == null)
    {
      info.setParMon( "" );
    }
    else
    {
      info.setParMon( rs1 );
    }

    rs1 = rs.getString( idx++ );
    if (rs1 == null)
    {
      info.setParDay( "" );
    }
    else
    {
      info.setParDay( rs1 );
    }

    rs1 = rs.getString( idx++ );
    if (rs1 == null)
    {
      info.setSysDate( "" );
    }
    else
    {
      info.setSysDate( rs1 );
    }

    rs1 = rs.getString( idx++ );
    if (rs1 == null)
    {
      info.setSysTime( "" );
    }
    else
    {
      info.setSysTime( rs1 );
    }

    return info;
  }

  /**
   * Counts every row in the table; the unfiltered paged queryAll overloads use this as their total
   * and for their range check.
   */
  public int getCount()
         throws SQLException
  {
    int ret = 0;

    Statement stmt  = null;
    ResultSet rs    = null;
    StringBuffer sql = new StringBuffer( buffsize );

    sql.append( "SELECT COUNT(*) FROM " + m_sTable );

    try   {
      log.debug("sql: "+ sql.toString() );

      stmt            = conn.createStatement();
      rs              = stmt.executeQuery( sql.toString() );

      // COUNT(*) returns a single row, so ret ends up as that count, which is 0 when the table is
      // empty.
      while ( rs.next() )
      {
        ret             =rs.getInt( 1 );
      }

      log.debug( m_sTable + ": " + ret + " records exist" );

    }
    catch ( SQLException se )
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, rs );
    }
    return ret;
  }

  /**
   * Uses the same getCond filter as the sample-object queryMultiple overloads, so both agree on
   * which rows match; a sample with every field empty counts the whole table. A null theData
   * throws NullPointerException inside getCond before any statement is created.
   */
  public int getCount( TbFtpLogInfo theData )
         throws SQLException
  {
    int ret = 0;

    Statement stmt  = null;
    ResultSet rs    = null;
    StringBuffer sql = new StringBuffer( buffsize );

    sql.append( "SELECT COUNT(*) FROM " + m_sTable );
    sql.append( getCond( theData ) );

    try   {
      log.debug("sql: "+ sql.toString() );

      stmt            = conn.createStatement();
      rs              = stmt.executeQuery( sql.toString() );

      while ( rs.next() )
      {
        ret             =rs.getInt( 1 );
      }

      log.debug( m_sTable + ": " + ret + " records exist" );
    }
    catch ( SQLException se )
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, rs );
    }
    return ret;
  }

  /**
   * theCond is raw SQL placed after WHERE exactly as given, and the caller is responsible for its
   * syntax and quoting. When StringUtil.isEmpty reports it empty, the whole table is counted.
   */
  public int getCount( String theCond )
         throws SQLException
  {
    int ret = 0;

    Statement stmt  = null;
    ResultSet rs    = null;
    StringBuffer sql = new StringBuffer( buffsize );

    sql.append( "SELECT COUNT(*) FROM " + m_sTable );
    if(!StringUtil.isEmpty(theCond))
    {
      sql.append( " WHERE " );
      sql.append( theCond );
    }

    try   {
      log.debug("sql: "+ sql.toString() );

      stmt            = conn.createStatement();
      rs              = stmt.executeQuery( sql.toString() );

      while ( rs.next() )
      {
        ret             =rs.getInt( 1 );
      }

      log.debug( m_sTable + ": " + ret + " records exist" );
    }
    catch ( SQLException se )
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, rs );
    }
    return ret;
  }

  /**
   * Unlike the other list methods, this one does not clear result first, so rows are appended to
   * whatever it already holds. The returned value counts only the rows added by this call, while
   * the debug log prints result.size(), which includes earlier contents.
   */
  public int queryAll( Vector result )
         throws SQLException
  {
    Statement stmt  = null;
    ResultSet rs    = null;
    int ret         = 0;
    StringBuffer sql = new StringBuffer( buffsize );

    sql.append( "SELECT " );
    sql.append( "ROWID, " );
    sql.append( "FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", LOCAL_PATH" );
    sql.append( ", STATUS" );
    sql.append( ", PAR_MON" );
    sql.append( ", PAR_DAY" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    sql.append( " FROM " + m_sTable );

    // The default order is by the six key columns, the same order the paged overload uses. As long
    // as the data does not change between calls, position n names the same row in both.
    sql.append( " ORDER BY FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    try
    {
      log.debug("sql: "+ sql.toString() );

      stmt = conn.createStatement();
      rs = stmt.executeQuery( sql.toString() );

      while ( rs.next() )
      {
        TbFtpLogInfo info = map2Info(rs);
        result.addElement( info );
        ++ret;
      }

      log.debug( m_sTable + ": " + result.size() + " records exist" );
      log.debug( result );
    }
    catch ( SQLException se )
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, rs );
    }
    return ret;
  }

  /**
   * start and end are 1-based and inclusive. The method returns the total row count of the table,
   * not the page size. When the range is invalid it returns 0 and leaves result empty.
   */
  public int queryAll( int start, int end, Vector result )
         throws SQLException
  {
    Statement stmt  = null;
    ResultSet rs    = null;
    int total       = 0;
    // Clearing happens before anything else, so every exit, including the invalid-range return,
    // leaves result holding only this call's rows.
    result.clear();

    StringBuffer sql = new StringBuffer( buffsize );

    sql.append( "SELECT " );
    sql.append( "ROWID, " );
    sql.append( "FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", LOCAL_PATH" );
    sql.append( ", STATUS" );
    sql.append( ", PAR_MON" );
    sql.append( ", PAR_DAY" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    sql.append( " FROM " + m_sTable );

    sql.append( " ORDER BY FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    try
    {
      // The count runs as its own query before the page query. If rows are added or removed
      // between the two, the loop below still stops at the real end of the result set, because it
      // also tests rs.next().
      total = getCount();

      // Examples with total 25: start 0 or end 0 returns 0; start 10 with end 5 returns 0; start
      // 26 returns 0; start 21 with end 30 passes and is clamped below. For an empty table total
      // is 0, so any start of 1 or more fails the last test.
      if( (start < 1) || (end < 1) || (start > end) || (start > total))
        return 0;

      // Clamp example: start 21, end 30 and total 25 give end 25, so fetchcount below is 25 - 21 +
      // 1 = 5.
      if( end > total)  end = total;

      log.debug("sql: "+ sql.toString() );

      // absolute and previous move the cursor to arbitrary rows and backwards, which a
      // forward-only result set does not allow. That is why a scroll-insensitive, read-only one is
      // requested.
      stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY );
      rs = stmt.executeQuery( sql.toString() );
      // absolute(start) lands on row start, and previous() steps back one row so that the loop's
      // first next() lands on start again. With start 1, the cursor goes back to before the first
      // row.
      rs.absolute(start);
      rs.previous();

      TbFtpLogInfo info;
      // rs.next() is tested before tmp != fetchcount, so after the last wanted row one more next()
      // runs before the loop ends; the cursor moves onto that row, but the row is never mapped.
      for(int tmp = 0, fetchcount = end - start +1; rs.next() && tmp != fetchcount; tmp++)
      {
        info = map2Info(rs);
        result.addElement( info );
      }

      log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug( result );
      // The total lets the caller work out how many pages exist; the rows actually fetched are
      // result.size().
      return total;
    }
    catch ( SQLException se )
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, rs );
    }
  }

  /**
   * Builds a WHERE clause from every non-empty field of theData, in a fixed column order, joined
   * with AND. An empty field never filters, so a search for an empty value is not possible, and an
   * all-empty sample yields an empty string that matches every row. Example: with only
   * FullFileName and Status set, the result is " WHERE FULL_FILE_NAME = x AND STATUS = y", where x
   * and y are formatted by StringUtil.toSqlValueWithSQuote.
   */
  private String getCond (TbFtpLogInfo theData)
                throws java.lang.NullPointerException
  {
    // iCond counts the clauses written so far: zero means the next clause opens with WHERE, and
    // any higher value joins it with AND.
    int iCond = 0;
    StringBuffer sql = new StringBuffer();

    if(!StringUtil.isEmpty(theData.getFullFileName()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE " );
      sql.append( "FULL_FILE_NAME = " );
      sql.append( StringUtil.toSqlValueWithSQuote( theData.getFullFileName() ) );
      ++iCond;
    }

    if(!StringUtil.isEmpty(theData.getInOut()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE " );
      sql.append( "IN_OUT = " );
      sql.append( StringUtil.toSqlValueWithSQuote( theData.getInOut() ) );
      ++iCond;
    }

    if(!StringUtil.isEmpty(theData.getFtpIp()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE " );
      sql.append( "FTP_IP = " );
      sql.append( StringUtil.toSqlValueWithSQuote( theData.getFtpIp() ) );
      ++iCond;
    }

    if(!StringUtil.isEmpty(theData.getRemotePath()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE " );
      sql.append( "REMOTE_PATH = " );
      sql.append( StringUtil.toSqlValueWithSQuote( theData.getRemotePath() ) );
      ++iCond;
    }

    if(!StringUtil.isEmpty(theData.getLocalPath()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE " );
      sql.append( "LOCAL_PATH = " );
      sql.append( StringUtil.toSqlValueWithSQuote( theData.getLocalPath() ) );
      ++iCond;
    }

    if(!StringUtil.isEmpty(theData.getStatus()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE " );
      sql.append( "STATUS = " );
      sql.append( StringUtil.toSqlValueWithSQuote( theData.getStatus() ) );
      ++iCond;
    }

    if(!StringUtil.isEmpty(theData.getParMon()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE " );
      sql.append( "PAR_MON = " );
      sql.append( StringUtil.toSqlValueWithSQuote( theData.getParMon() ) );
      ++iCond;
    }

    if(!StringUtil.isEmpty(theData.getParDay()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE " );
      sql.append( "PAR_DAY = " );
      sql.append( StringUtil.toSqlValueWithSQuote( theData.getParDay() ) );
      ++iCond;
    }

    if(!StringUtil.isEmpty(theData.getSysDate()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE " );
      sql.append( "SYS_DATE = " );
      sql.append( StringUtil.toSqlValueWithSQuote( theData.getSysDate() ) );
      ++iCond;
    }

    if(!StringUtil.isEmpty(theData.getSysTime()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE " );
      sql.append( "SYS_TIME = " );
      sql.append( StringUtil.toSqlValueWithSQuote( theData.getSysTime() ) );
      ++iCond;
    }

    return sql.toString();
  }

  /**
   * result is cleared first, so the returned count always equals result.size() on return. Matches
   * come from the getCond filter, sorted by the six key columns.
   */
  public int queryMultiple( TbFtpLogInfo theData, Vector result )
         throws SQLException
  {
    Statement stmt  = null;
    ResultSet rs    = null;
    int ret         = 0;
    result.clear();

    StringBuffer sql = new StringBuffer( buffsize );

    sql.append( "SELECT " );
    sql.append( "ROWID, " );
    sql.append( "FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", LOCAL_PATH" );
    sql.append( ", STATUS" );
    sql.append( ", PAR_MON" );
    sql.append( ", PAR_DAY" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    sql.append( " FROM " + m_sTable );
    sql.append( getCond(theData) );

    sql.append( " ORDER BY FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    try
    {
      log.debug("sql: "+ sql.toString() );

      stmt = conn.createStatement();
      rs = stmt.executeQuery( sql.toString() );

      while ( rs.next() )
      {
        TbFtpLogInfo info = map2Info(rs);
        result.addElement( info );
        ++ret;
      }

      log.debug( m_sTable + ": " + result.size() + " records exist" );
      log.debug( result );
    }
    catch ( SQLException se )
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, rs );
    }
    return ret;
  }

  /**
   * The total comes from getCount(theData), which uses the same getCond text, so the range check
   * and the page query see the same filter.
   */
  public int queryMultiple( TbFtpLogInfo theData, int start, int end, Vector result )
         throws SQLException
  {
    Statement stmt  = null;
    ResultSet rs    = null;
    int total       = 0;
    result.clear();

    StringBuffer sql = new StringBuffer( buffsize );

    sql.append( "SELECT " );
    sql.append( "ROWID, " );
    sql.append( "FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", LOCAL_PATH" );
    sql.append( ", STATUS" );
    sql.append( ", PAR_MON" );
    sql.append( ", PAR_DAY" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    sql.append( " FROM " + m_sTable );
    sql.append( getCond(theData) );

    sql.append( " ORDER BY FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    try
    {
      total = getCount(theData);

      if( (start < 1) || (end < 1) || (start > end) || (start > total))
        return 0;

      if( end > total)  end = total;

      log.debug("sql: "+ sql.toString() );

      stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY );
      rs = stmt.executeQuery( sql.toString() );
      rs.absolute(start);
      rs.previous();

      TbFtpLogInfo info;
      for(int tmp = 0, fetchcount = end - start +1; rs.next() && tmp != fetchcount; tmp++)
      {
        info = map2Info(rs);
        result.addElement( info );
      }

      log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug( result );
      return total;
    }
    catch ( SQLException se )
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, rs );
    }
  }

  /**
   * theCond is raw SQL spliced in after WHERE, and the fixed key-column ORDER BY follows it, so
   * the condition must not carry its own ORDER BY or other trailing clause.
   */
  public int queryMultiple( String theCond, Vector result )
         throws SQLException
  {
    Statement stmt      = null;
    ResultSet rs        = null;
    int ret           = 0;
    result.clear();

    StringBuffer sql = new StringBuffer( buffsize );

    sql.append( "SELECT " );
    sql.append( "ROWID, " );
    sql.append( "FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", LOCAL_PATH" );
    sql.append( ", STATUS" );
    sql.append( ", PAR_MON" );
    sql.append( ", PAR_DAY" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    sql.append( " FROM " + m_sTable );

    if(!StringUtil.isEmpty(theCond))
    {
      sql.append( " WHERE " );
      sql.append( theCond );
    }

    sql.append( " ORDER BY FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    try
    {
      log.debug("sql: "+ sql.toString() );

      stmt = conn.createStatement();
      rs = stmt.executeQuery( sql.toString() );

      while ( rs.next() )
      {
        TbFtpLogInfo info = map2Info(rs);
        result.addElement( info );
        ++ret;
      }

      log.debug( m_sTable + ": " + result.size() + " records exist" );
      log.debug( result );
    }
    catch ( SQLException se )
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, rs );
    }
    return ret;
  }

  /**
   * getCount(theCond) applies the same condition text, so total matches the rows this query can
   * return and the range check is made against it.
   */
  public int queryMultiple( String theCond, int start, int end, Vector result )
         throws SQLException
  {
    Statement stmt  = null;
    ResultSet rs    = null;
    int total       = 0;
    result.clear();

    StringBuffer sql = new StringBuffer( buffsize );

    sql.append( "SELECT " );
    sql.append( "ROWID, " );
    sql.append( "FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", LOCAL_PATH" );
    sql.append( ", STATUS" );
    sql.append( ", PAR_MON" );
    sql.append( ", PAR_DAY" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    sql.append( " FROM " + m_sTable );
    if(!StringUtil.isEmpty(theCond))
    {
      sql.append( " WHERE " );
      sql.append( theCond );
    }

    sql.append( " ORDER BY FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    try
    {
      total = getCount(theCond);

      if( (start < 1) || (end < 1) || (start > end) || (start > total))
        return 0;

      if( end > total)  end = total;

      log.debug("sql: "+ sql.toString() );

      stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY );
      rs = stmt.executeQuery( sql.toString() );
      rs.absolute(start);
      rs.previous();

      TbFtpLogInfo info;
      for(int tmp = 0, fetchcount = end - start +1; rs.next() && tmp != fetchcount; tmp++)
      {
        info = map2Info(rs);
        result.addElement( info );
      }

      log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug( result );
      return total;
    }
    catch ( SQLException se )
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, rs );
    }
  }

  /**
   * theOrder is raw SQL placed after ORDER BY. When it is empty, no ORDER BY is added at all, so
   * rows come in whatever order the database returns rather than the key order of the other
   * queryAll.
   */
  public int queryAll( Vector result, String theOrder )
         throws SQLException
  {
    Statement stmt  = null;
    ResultSet rs    = null;
    int ret         = 0;
    result.clear();

    StringBuffer sql = new StringBuffer( buffsize );

    sql.append( "SELECT " );
    sql.append( "ROWID, " );
    sql.append( "FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", LOCAL_PATH" );
    sql.append( ", STATUS" );
    sql.append( ", PAR_MON" );
    sql.append( ", PAR_DAY" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    sql.append( " FROM " + m_sTable );

    if(!StringUtil.isEmpty(theOrder))
      sql.append(" ORDER BY " + theOrder);

    try
    {
      log.debug("sql: "+ sql.toString() );

      stmt = conn.createStatement();
      rs = stmt.executeQuery( sql.toString() );

      while ( rs.next() )
      {
        TbFtpLogInfo info = map2Info(rs);
        result.addElement( info );
        ++ret;
      }

      log.debug( m_sTable + ": " + result.size() + " records exist" );
      log.debug( result );
    }
    catch ( SQLException se )
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, rs );
    }
    return ret;
  }

  /**
   * With an empty theOrder there is no ORDER BY, so nothing fixes which rows fall on a given page
   * from one call to the next. The total is the count of the whole table, taken from getCount().
   */
  public int queryAll( int start, int end, Vector result, String theOrder )
         throws SQLException
  {
    Statement stmt  = null;
    ResultSet rs    = null;
    int total       = 0;
    result.clear();

    StringBuffer sql = new StringBuffer( buffsize );

    sql.append( "SELECT " );
    sql.append( "ROWID, " );
    sql.append( "FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", LOCAL_PATH" );
    sql.append( ", STATUS" );
    sql.append( ", PAR_MON" );
    sql.append( ", PAR_DAY" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    sql.append( " FROM " + m_sTable );

    if(!StringUtil.isEmpty(theOrder))
      sql.append(" ORDER BY " + theOrder);

    try
    {
      total = getCount();

      if( (start < 1) || (end < 1) || (start > end) || (start > total))
        return 0;

      if( end > total)  end = total;

      log.debug("sql: "+ sql.toString() );

      stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY );
      rs = stmt.executeQuery( sql.toString() );
      rs.absolute(start);
      rs.previous();

      TbFtpLogInfo info;
      for(int tmp = 0, fetchcount = end - start +1; rs.next() && tmp != fetchcount; tmp++)
      {
        info = map2Info(rs);
        result.addElement( info );
      }

      log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug( result );
      return total;
    }
    catch ( SQLException se )
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, rs );
    }
  }

  /**
   * Uses the same filter as the sample-object queryMultiple, but sorts by the caller's theOrder
   * instead of the key columns, or not at all when theOrder is empty.
   */
  public int queryMultiple( TbFtpLogInfo theData, Vector result, String theOrder )
         throws SQLException
  {
    Statement stmt  = null;
    ResultSet rs    = null;
    int ret         = 0;
    result.clear();

    StringBuffer sql = new StringBuffer( buffsize );

    sql.append( "SELECT " );
    sql.append( "ROWID, " );
    sql.append( "FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", LOCAL_PATH" );
    sql.append( ", STATUS" );
    sql.append( ", PAR_MON" );
    sql.append( ", PAR_DAY" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    sql.append( " FROM " + m_sTable );
    sql.append( getCond(theData) );

    if(!StringUtil.isEmpty(theOrder))
      sql.append(" ORDER BY " + theOrder);

    try
    {
      log.debug("sql: "+ sql.toString() );

      stmt = conn.createStatement();
      rs = stmt.executeQuery( sql.toString() );

      while ( rs.next() )
      {
        TbFtpLogInfo info = map2Info(rs);
        result.addElement( info );
        ++ret;
      }

      log.debug( m_sTable + ": " + result.size() + " records exist" );
      log.debug( result );
    }
    catch ( SQLException se )
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, rs );
    }
    return ret;
  }

  /**
   * Combines the getCond filter, the caller's order and the paging steps. The total comes from
   * getCount(theData), which has no ORDER BY, since order does not change the count.
   */
  public int queryMultiple( TbFtpLogInfo theData, int start, int end, Vector result, String theOrder )
         throws SQLException
  {
    Statement stmt  = null;
    ResultSet rs    = null;
    int total       = 0;
    result.clear();

    StringBuffer sql = new StringBuffer( buffsize );

    sql.append( "SELECT " );
    sql.append( "ROWID, " );
    sql.append( "FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", LOCAL_PATH" );
    sql.append( ", STATUS" );
    sql.append( ", PAR_MON" );
    sql.append( ", PAR_DAY" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    sql.append( " FROM " + m_sTable );
    sql.append( getCond(theData) );

    if(!StringUtil.isEmpty(theOrder))
      sql.append(" ORDER BY " + theOrder);

    try
    {
      total = getCount(theData);

      if( (start < 1) || (end < 1) || (start > end) || (start > total))
        return 0;

      if( end > total)  end = total;

      log.debug("sql: "+ sql.toString() );

      stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY );
      rs = stmt.executeQuery( sql.toString() );
      rs.absolute(start);
      rs.previous();

      TbFtpLogInfo info;
      for(int tmp = 0, fetchcount = end - start +1; rs.next() && tmp != fetchcount; tmp++)
      {
        info = map2Info(rs);
        result.addElement( info );
      }

      log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug( result );
      return total;
    }
    catch ( SQLException se )
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, rs );
    }
  }

  /**
   * theCond and theOrder are both raw SQL fragments spliced in as given, after WHERE and ORDER BY
   * respectively. Either may be empty to leave that clause out.
   */
  public int queryMultiple( String theCond, Vector result, String theOrder )
         throws SQLException
  {
    Statement stmt      = null;
    ResultSet rs        = null;
    int ret           = 0;
    result.clear();

    StringBuffer sql = new StringBuffer( buffsize );

    sql.append( "SELECT " );
    sql.append( "ROWID, " );
    sql.append( "FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", LOCAL_PATH" );
    sql.append( ", STATUS" );
    sql.append( ", PAR_MON" );
    sql.append( ", PAR_DAY" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    sql.append( " FROM " + m_sTable );

    if(!StringUtil.isEmpty(theCond))
    {
      sql.append( " WHERE " );
      sql.append( theCond );
    }

    if(!StringUtil.isEmpty(theOrder))
      sql.append(" ORDER BY " + theOrder);

    try
    {
      log.debug("sql: "+ sql.toString() );

      stmt = conn.createStatement();
      rs = stmt.executeQuery( sql.toString() );

      while ( rs.next() )
      {
        TbFtpLogInfo info = map2Info(rs);
        result.addElement( info );
        ++ret;
      }

      log.debug( m_sTable + ": " + result.size() + " records exist" );
      log.debug( result );
    }
    catch ( SQLException se )
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, rs );
    }
    return ret;
  }

  /**
   * Paged form of the raw condition and order query. It returns the total from getCount(theCond),
   * or 0 with an empty result when the range is rejected.
   */
  public int queryMultiple( String theCond, int start, int end, Vector result, String theOrder )
         throws SQLException
  {
    Statement stmt  = null;
    ResultSet rs    = null;
    int total       = 0;
    result.clear();

    StringBuffer sql = new StringBuffer( buffsize );

    sql.append( "SELECT " );
    sql.append( "ROWID, " );
    sql.append( "FULL_FILE_NAME" );
    sql.append( ", IN_OUT" );
    sql.append( ", FTP_IP" );
    sql.append( ", REMOTE_PATH" );
    sql.append( ", LOCAL_PATH" );
    sql.append( ", STATUS" );
    sql.append( ", PAR_MON" );
    sql.append( ", PAR_DAY" );
    sql.append( ", SYS_DATE" );
    sql.append( ", SYS_TIME" );

    sql.append( " FROM " + m_sTable );
    if(!StringUtil.isEmpty(theCond))
    {
      sql.append( " WHERE " );
      sql.append( theCond );
    }

    if(!StringUtil.isEmpty(theOrder))
      sql.append(" ORDER BY " + theOrder);

    try
    {
      total = getCount(theCond);

      if( (start < 1) || (end < 1) || (start > end) || (start > total))
        return 0;

      if( end > total)  end = total;

      log.debug("sql: "+ sql.toString() );

      stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY );
      rs = stmt.executeQuery( sql.toString() );
      rs.absolute(start);
      rs.previous();

      TbFtpLogInfo info;
      for(int tmp = 0, fetchcount = end - start +1; rs.next() && tmp != fetchcount; tmp++)
      {
        info = map2Info(rs);
        result.addElement( info );
      }

      log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug( result );
      return total;
    }
    catch ( SQLException se )
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB( null, stmt, rs );
    }
  }

  /**
   * Returns true when the key is incomplete. For a TbFtpLogInfo, that means any of the six key
   * fields is empty as judged by StringUtil.isEmpty; LOCAL_PATH, STATUS, PAR_MON and PAR_DAY are
   * not checked. A String counts as incomplete when it is empty. Any other object, and null,
   * returns false, which lets the caller go ahead.
   */
  private boolean checkKey( Object aoData )
  {
    if ( aoData instanceof TbFtpLogInfo)
    {
      TbFtpLogInfo info    = (TbFtpLogInfo) aoData;

      if(StringUtil.isEmpty(info.getFullFileName()))
      return true;
      if(StringUtil.isEmpty(info.getInOut()))
      return true;
      if(StringUtil.isEmpty(info.getFtpIp()))
      return true;
      if(StringUtil.isEmpty(info.getRemotePath()))
      return true;
      if(StringUtil.isEmpty(info.getSysDate()))
      return true;
      if(StringUtil.isEmpty(info.getSysTime()))
      return true;

      return false;
    }
    else if( aoData instanceof String)
    {
      return StringUtil.isEmpty((String)aoData);
    }
    return false;
  }
}
