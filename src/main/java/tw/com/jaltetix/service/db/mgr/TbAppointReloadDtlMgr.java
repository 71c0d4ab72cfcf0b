/*
 * Reads and writes rows of TB_APPOINT_RELOAD_DTL over one JDBC connection that the caller passes
 * in. Each statement is built as a plain SQL string and run on a new Statement. Inserts and
 * updates take their SQL text from the info object. Deletes, existence checks and all reads build
 * their own SQL around the seven key columns: BONUS_BASE, BALANCE_TYPE, BALANCE_ID, AR_SERNO,
 * BONUS_ID, BONUS_SDATE and BONUS_EDATE. Every read selects the same fixed column list, starting
 * with ROWID, and passes each row to map2Info, which reads columns by position, so the list and
 * the mapper must stay in step. The paged list forms first run the matching getCount, check and
 * clip the 1-based range, then scroll the result set to it.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAppointReloadDtlInfo;
import tw.com.jaltetix.service.db.info.TbAppointReloadDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 預約加值：TB_APPOINT_RELOAD_DTL table 存取物件類別
 */
public class TbAppointReloadDtlMgr
{
	/** TB_APPOINT_RELOAD_DTL 資料庫連線 */
	private Connection		conn;
	/** table 名稱 */
	private String			m_sTable	= "TB_APPOINT_RELOAD_DTL";
	/** buffer size */
	private int				buffsize	= 512;

	/** Logger */
	private static Logger	log			= Logger.getLogger( TbAppointReloadDtlMgr.class );

	/**
	 * 此 DB_Object Manager 的建構子
	 */
	public TbAppointReloadDtlMgr( Connection conn )
	{
		// The connection is stored as given and shared by every method. No method here opens,
		// commits or closes it, so the caller owns its lifetime and transactions.
		this.conn = conn;
	}

	/**
	 * 新增紀錄
	 *
	 * @param info
	 *            欲新增之 TbAppointReloadDtlInfo 物件
	 * @return 新增紀錄之索引鍵
	 * @throws SQLException
	 *             insert 資料庫發生例外時
	 */
	public synchronized TbAppointReloadDtlPK insert( TbAppointReloadDtlInfo info ) throws SQLException
	{
		// Stays null unless executeUpdate returns normally; on a normal run it is replaced by the
		// key built from info.
		TbAppointReloadDtlPK ret = null;

		// checkKey returns true when any of the seven key fields of info is empty by
		// StringUtil.isEmpty. A row without a full key is then rejected before any SQL is built or
		// sent.
		if ( checkKey( info ) )
		{
			throw new SQLException( m_sTable + ": insert Key empty!" );
		} // end if

		Statement stmt = null;
		ResultSet rs = null;
		// buffsize only sets the starting capacity of the buffer, which grows if the generated SQL
		// is longer than 512 characters.
		StringBuffer sql = new StringBuffer( buffsize );

		// The whole INSERT text comes from info.toInsertSQL(); this method adds no columns or
		// values of its own.
		sql.append( info.toInsertSQL() );

		try
		{
			log.debug( "sql: " + sql.toString() );

			int count = 0;
			stmt = conn.createStatement();
			// executeUpdate returns the number of affected rows. That number is only written to
			// the debug log and is never checked against 1.
			count = stmt.executeUpdate( sql.toString() );
			log.debug( m_sTable + ": " + count + " record inserted" );
			log.debug( info );

			// The returned key is built from the info object after the insert. It is not read back
			// from the database.
			ret = info.toPK();
		} // end try
		catch ( SQLException se )
		{
			// The failure is logged with its stack trace and rethrown unchanged, so callers see
			// the driver's own SQLException and message.
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			// releaseDB gets null instead of the connection, so only the statement and the
			// still-null rs are passed for release, and conn stays open for later calls.
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally

		return ret;
	} // end insert

	/**
	 * 刪除紀錄
	 *
	 * @param pk
	 *            欲刪除資料之 Primary Key
	 * @return 成功時為 0
	 * @throws SQLException
	 *             delete 資料庫發生例外時
	 */
	public int delete( TbAppointReloadDtlPK pk ) throws SQLException
	{
		// Returns 0 whenever executeUpdate completes, even when no row matched the key; the
		// deleted row count is only logged.
		int ret = 0;

		// pk goes through the same checkKey test as insert. A true result stops the delete with an
		// SQLException before any SQL is sent.
		if ( checkKey( pk ) )
		{
			throw new SQLException( m_sTable + ": insert Key empty!" );
		} // end if

		Statement stmt = null;
		StringBuffer sql = new StringBuffer( buffsize );

		// The DELETE matches all seven key columns joined by AND, so only rows whose key columns
		// all equal pk's values are removed. Each value is passed through
		// StringUtil.toSqlValueWithSQuote before it is appended to the SQL text.
		sql.append( "DELETE " + m_sTable );
		sql.append( " WHERE BONUS_BASE = " ).append( StringUtil.toSqlValueWithSQuote( pk.getBonusBase() ) );
		sql.append( " AND BALANCE_TYPE = " ).append( StringUtil.toSqlValueWithSQuote( pk.getBalanceType() ) );
		sql.append( " AND BALANCE_ID = " ).append( StringUtil.toSqlValueWithSQuote( pk.getBalanceId() ) );
		sql.append( " AND AR_SERNO = " ).append( StringUtil.toSqlValueWithSQuote( pk.getArSerno() ) );
		sql.append( " AND BONUS_ID = " ).append( StringUtil.toSqlValueWithSQuote( pk.getBonusId() ) );
		sql.append( " AND BONUS_SDATE = " ).append( StringUtil.toSqlValueWithSQuote( pk.getBonusSdate() ) );
		sql.append( " AND BONUS_EDATE = " ).append( StringUtil.toSqlValueWithSQuote( pk.getBonusEdate() ) );

		try
		{
			log.debug( "sql: " + sql.toString() );

			int count = 0;
			stmt = conn.createStatement();
			// The count of removed rows comes back here but is only logged; a key that matched
			// nothing is not reported to the caller.
			count = stmt.executeUpdate( sql.toString() );
			log.debug( m_sTable + ": " + count + " record deleted" );
			log.debug( pk );
		} // end try
		catch ( SQLException se )
		{
			ret = -3;
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			// Only the statement is passed for release; a DELETE produces no result set.
			ReleaseResource.releaseDB( null, stmt, null );
		} // end finally

		return ret;
	} // end delete

	/**
	 * 更新資料
	 *
	 * @param info
	 *            欲更新之 TbAppointReloadDtlInfo 物件
	 * @return 成功時為 0
	 * @throws SQLException
	 *             update 資料庫發生例外時
	 */
	public synchronized int update( TbAppointReloadDtlInfo info ) throws SQLException
	{
		// Returns 0 whenever executeUpdate completes, including when the key matched no row. A
		// caller that needs to know a row existed can check with isExist first.
		int ret = 0;

		// An info whose seven key fields are not all filled is rejected before it is asked for its
		// UPDATE text.
		if ( checkKey( info ) )
		{
			throw new SQLException( m_sTable + ": update Key empty!" );
		} // end if

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );

		// The UPDATE text comes entirely from info.toUpdateSQL(); this method only runs it and
		// logs the row count.
		sql.append( info.toUpdateSQL() );

		try
		{
			log.debug( "sql: " + sql.toString() );

			int count = 0;
			stmt = conn.createStatement();
			// The affected row count is logged only, so zero matched rows still ends with a return
			// value of 0.
			count = stmt.executeUpdate( sql.toString() );
			log.debug( m_sTable + ": " + count + " record updated" );
			log.debug( info );
		} // end try
		catch ( SQLException se )
		{
			ret = -2;
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally

		return ret;
	} // end update

	/**
	 * 判斷 Primary Key 是否存在
	 *
	 * @param pk
	 *            TbAppointReloadDtlPK 物件
	 * @return 紀錄存在與否
	 * @throws SQLException
	 *             query 資料庫發生例外時
	 */
	public boolean isExist( TbAppointReloadDtlPK pk ) throws SQLException
	{
		// An incomplete key answers false without querying, so the return value alone cannot tell
		// a bad key from a missing row.
		boolean ret = false;

		if ( checkKey( pk ) )
		{
			return ret;
		} // end if

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );

		// COUNT(*) over the full seven-column key; a count of 2 or more also yields true.
		sql.append( "SELECT COUNT(*) FROM " + m_sTable );
		sql.append( " WHERE BONUS_BASE = " ).append( StringUtil.toSqlValueWithSQuote( pk.getBonusBase() ) );
		sql.append( " AND BALANCE_TYPE = " ).append( StringUtil.toSqlValueWithSQuote( pk.getBalanceType() ) );
		sql.append( " AND BALANCE_ID = " ).append( StringUtil.toSqlValueWithSQuote( pk.getBalanceId() ) );
		sql.append( " AND AR_SERNO = " ).append( StringUtil.toSqlValueWithSQuote( pk.getArSerno() ) );
		sql.append( " AND BONUS_ID = " ).append( StringUtil.toSqlValueWithSQuote( pk.getBonusId() ) );
		sql.append( " AND BONUS_SDATE = " ).append( StringUtil.toSqlValueWithSQuote( pk.getBonusSdate() ) );
		sql.append( " AND BONUS_EDATE = " ).append( StringUtil.toSqlValueWithSQuote( pk.getBonusEdate() ) );

		try
		{
			log.debug( "sql: " + sql.toString() );

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			// COUNT(*) returns one row, so the loop body runs once. If no row came back, count
			// would stay 0 and the answer would be false.
			while ( rs.next() )
			{
				count = rs.getInt( 1 );
			} // end while ( rs.next() )

			// Any positive count, for example 1, gives true; 0 gives false.
			if ( count > 0 )
			{
				ret = true;
			} // end if
			else
			{
				ret = false;
			} // end else
			log.debug( m_sTable + ": " + count + " records exist" );
			log.debug( pk );

			return ret;
		} // end try
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally
	} // end isExist

	/**
	 * 主索引鍵查詢
	 *
	 * @param pk
	 *            欲查詢資料之 Primary Key
	 * @return TbAppointReloadDtlInfo 物件
	 * @throws SQLException
	 *             query 資料庫發生例外時
	 */
	public TbAppointReloadDtlInfo querySingle( TbAppointReloadDtlPK pk ) throws SQLException
	{
		// Returns null both when the key is incomplete and when no row matches; callers must treat
		// null as "not found".
		TbAppointReloadDtlInfo ret = null;

		if ( checkKey( pk ) )
		{
			return ret;
		} // end if

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );

		// The column order here must match the read order in map2Info: ROWID at position 1, then
		// the 23 table columns exactly as listed. Adding, removing or reordering a column here
		// without the same change in map2Info shifts every later field.
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", DEBIT_UNIT" );
		sql.append( ", DEBIT_ID" );
		sql.append( ", CARD_NO" );
		sql.append( ", BATCH_NO" );
		sql.append( ", EXCHANGE_POINT" );
		sql.append( ", EXCHANGE_AMT" );

		sql.append( " FROM " + m_sTable );
		// The WHERE clause uses the same seven key columns and value rendering as delete and
		// isExist, so all three address the same row for a given pk.
		sql.append( " WHERE BONUS_BASE = " ).append( StringUtil.toSqlValueWithSQuote( pk.getBonusBase() ) );
		sql.append( " AND BALANCE_TYPE = " ).append( StringUtil.toSqlValueWithSQuote( pk.getBalanceType() ) );
		sql.append( " AND BALANCE_ID = " ).append( StringUtil.toSqlValueWithSQuote( pk.getBalanceId() ) );
		sql.append( " AND AR_SERNO = " ).append( StringUtil.toSqlValueWithSQuote( pk.getArSerno() ) );
		sql.append( " AND BONUS_ID = " ).append( StringUtil.toSqlValueWithSQuote( pk.getBonusId() ) );
		sql.append( " AND BONUS_SDATE = " ).append( StringUtil.toSqlValueWithSQuote( pk.getBonusSdate() ) );
		sql.append( " AND BONUS_EDATE = " ).append( StringUtil.toSqlValueWithSQuote( pk.getBonusEdate() ) );

		try
		{
			log.debug( "sql: " + sql.toString() );

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			// 只取第一筆，遇到第二筆即停止
			while ( rs.next() && ( ++count == 1 ) )
			{
				// map2Info runs only for the first row. Trace: row 1 makes next() true and ++count
				// equal 1, so it is mapped. Row 2 makes ++count equal 2, so the loop ends without
				// mapping it. With no rows, next() is false at once and count stays 0.
				ret = map2Info( rs );
			} // end while ( rs.next() )

			// count is 0, 1 or 2 here, never the real number of matching rows, because the loop
			// stops as soon as a second row appears.
			log.debug( m_sTable + ": " + count + " records exist" );
			log.debug( pk );

			return ret;
		} // end try
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally
	} // end querySingle

	/**
	 * 將查詢結果轉換為 TbAppointReloadDtlInfo 物件
	 *
	 * @param rs
	 *            來自 query 的 ResultSet
	 * @return TbAppointReloadDtlInfo 物件
	 * @throws SQLException
	 *             query 資料庫發生例外時
	 */
	private TbAppointReloadDtlInfo map2Info( ResultSet rs ) throws SQLException
	{
		// Columns are read strictly by position: idx starts at 1 and goes up by one per column.
		// Position n must therefore be the nth column of the SELECT list used by every caller, 24
		// positions in all.
		String value = null;
		int idx = 1;
		TbAppointReloadDtlInfo info = new TbAppointReloadDtlInfo();

		// ROWID is stored as returned, null included, without the empty-string substitution used
		// for the other text columns.
		info.setRowid( rs.getString( idx++ ) );

		// Each nullable text column follows this pattern: a SQL NULL is stored as an empty string,
		// so the text getters on the result never return null.
		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setBonusBase( "" );
		} // end if
		else
		{
			info.setBonusBase( value );
		} // end else

		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setBalanceType( "" );
		} // end if
		else
		{
			info.setBalanceType( value );
		} // end else

		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setBalanceId( "" );
		} // end if
		else
		{
			info.setBalanceId( value );
		} // end else

		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setArSerno( "" );
		} // end if
		else
		{
			info.setArSerno( value );
		} // end else

		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setBonusId( "" );
		} // end if
		else
		{
			info.setBonusId( value );
		} // end else

		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setBonusSdate( "" );
		} // end if
		else
		{
			info.setBonusSdate( value );
		} // end else

		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setBonusEdate( "" );
		} // end if
		else
		{
			info.setBonusEdate( value );
		} // end else

		// BONUS_QTY is read as BigDecimal and stored as is, so a NULL column leaves the field null
		// rather than zero.
		info.setBonusQty( rs.getBigDecimal( idx++ ) );

		// From here to BATCH_NO the text columns repeat the null-to-empty pattern, in the same
		// order as the SELECT list.
		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setParMon( "" );
		} // end if
		else
		{
			info.setParMon( value );
		} // end else

		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setParDay( "" );
		} // end if
		else
		{
			info.setParDay( value );
		} // end else

		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setUptUserid( "" );
		} // end if
		else
		{
			info.setUptUserid( value );
		} // end else

		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setUptDate( "" );
		} // end if
		else
		{
			info.setUptDate( value );
		} // end else

		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setUptTime( "" );
		} // end if
		else
		{
			info.setUptTime( value );
		} // end else

		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setAprvUserid( "" );
		} // end if
		else
		{
			info.setAprvUserid( value );
		} // end else

		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setAprvDate( "" );
		} // end if
		else
		{
			info.setAprvDate( value );
		} // end else

		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setAprvTime( "" );
		} // end if
		else
		{
			info.setAprvTime( value );
		} // end else

		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setExpiryDate( "" );
		} // end if
		else
		{
			info.setExpiryDate( value );
		} // end else

		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setDebitUnit( "" );
		} // end if
		else
		{
			info.setDebitUnit( value );
		} // end else

		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setDebitId( "" );
		} // end if
		else
		{
			info.setDebitId( value );
		} // end else

		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setCardNo( "" );
		} // end if
		else
		{
			info.setCardNo( value );
		} // end else

		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setBatchNo( "" );
		} // end if
		else
		{
			info.setBatchNo( value );
		} // end else

		// Both amount columns keep NULL as null, like BONUS_QTY. They are positions 23 and 24 and
		// must stay last in every SELECT list that feeds this method.
		info.setExchangePoint( rs.getBigDecimal( idx++ ) );
		info.setExchangeAmt( rs.getBigDecimal( idx++ ) );

		return info;
	} // end map2Info

	/**
	 * 取得資料筆數
	 *
	 * @return 資料筆數
	 * @throws SQLException
	 *             query 資料庫發生例外時
	 */
	public int getCount() throws SQLException
	{
		// Counts every row in the table with no filter. The paged queryAll forms use this count to
		// check their ranges.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT COUNT(*) FROM " + m_sTable );

		try
		{
			log.debug( "sql: " + sql.toString() );

			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			// COUNT(*) returns a single row; if no row came back, ret would stay 0.
			while ( rs.next() )
			{
				ret = rs.getInt( 1 );
			} // end while ( rs.next() )

			log.debug( m_sTable + ": " + ret + " records exist" );

			return ret;
		} // end try
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally
	} // end getCount

	/**
	 * 取得資料筆數
	 *
	 * @param info
	 *            where 條件之 TbAppointReloadDtlInfo 物件
	 * @return 資料筆數
	 * @throws SQLException
	 *             query 資料庫發生例外時
	 */
	public int getCount( TbAppointReloadDtlInfo info ) throws SQLException
	{
		// Counts rows that match the set fields of info using getCond, the same filter the
		// info-based queryMultiple forms use. Their paged forms therefore check ranges against the
		// same row set they later page through.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT COUNT(*) FROM " + m_sTable );
		// getCond returns either an empty string, which counts the whole table, or text starting
		// with " WHERE ".
		sql.append( getCond( info ) );

		try
		{
			log.debug( "sql: " + sql.toString() );

			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			while ( rs.next() )
			{
				ret = rs.getInt( 1 );
			} // end while ( rs.next() )

			log.debug( m_sTable + ": " + ret + " records exist" );

			return ret;
		} // end try
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally
	} // end getCount( TbAppointReloadDtlInfo info )

	/**
	 * 取得資料筆數
	 *
	 * @param where
	 *            where 條件語法字串
	 * @return 資料筆數
	 * @throws SQLException
	 *             query 資料庫發生例外時
	 */
	public int getCount( String where ) throws SQLException
	{
		// Counts with a condition the caller writes. A where that is empty by StringUtil.isEmpty
		// counts the whole table.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT COUNT(*) FROM " + m_sTable );
		if ( !StringUtil.isEmpty( where ) )
		{
			// where is appended exactly as given after " WHERE ". It must be a complete SQL
			// condition over this table's columns, without the WHERE keyword, for example BATCH_NO
			// = 'X'.
			sql.append( " WHERE " );
			sql.append( where );
		} // end if

		try
		{
			log.debug( "sql: " + sql.toString() );

			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			while ( rs.next() )
			{
				ret = rs.getInt( 1 );
			} // end while ( rs.next() )

			log.debug( m_sTable + ": " + ret + " records exist" );

			return ret;
		} // end try
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally
	} // end getCount( String where )

	/**
	 * 查詢全部資料
	 *
	 * @param result
	 *            存放查詢結果 TbAppointReloadDtlInfo 物件的 Vector
	 * @return 資料筆數
	 * @throws SQLException
	 *             query 資料庫發生例外時
	 */
	public int queryAll( Vector result ) throws SQLException
	{
		// Unlike the other list methods here, this one does not clear result first. Rows are
		// appended after whatever it already holds, and the return value counts only the rows
		// added by this call.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", DEBIT_UNIT" );
		sql.append( ", DEBIT_ID" );
		sql.append( ", CARD_NO" );
		sql.append( ", BATCH_NO" );
		sql.append( ", EXCHANGE_POINT" );
		sql.append( ", EXCHANGE_AMT" );

		sql.append( " FROM " + m_sTable );
		// Rows are sorted by the seven key columns. The paged forms without an order argument use
		// the same order, so page positions match this full listing.
		sql.append( " ORDER BY BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );

		try
		{
			log.debug( "sql: " + sql.toString() );

			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			while ( rs.next() )
			{
				// result holds TbAppointReloadDtlInfo objects in an untyped Vector, so callers
				// must cast when reading elements.
				TbAppointReloadDtlInfo info = map2Info( rs );
				result.addElement( info );
				++ret;
			} // end while ( rs.next() )

			// result.size() in this log line can exceed ret when result was not empty on entry.
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );

			return ret;
		} // end try
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally
	} // end queryAll

	/**
	 * 查詢全部資料
	 *
	 * @param start
	 *            開始資料筆數
	 * @param end
	 *            結束資料筆數
	 * @param result
	 *            存放查詢結果 TbAppointReloadDtlInfo 物件的 Vector
	 * @return 資料筆數
	 * @throws SQLException
	 *             query 資料庫發生例外時
	 */
	public int queryAll( int start, int end, Vector result ) throws SQLException
	{
		// Returns the total row count of the table, not the number of rows placed in result, so
		// callers can work out page counts from it.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// result is emptied first, so after an early return for a bad range it is left empty.
		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", DEBIT_UNIT" );
		sql.append( ", DEBIT_ID" );
		sql.append( ", CARD_NO" );
		sql.append( ", BATCH_NO" );
		sql.append( ", EXCHANGE_POINT" );
		sql.append( ", EXCHANGE_AMT" );

		sql.append( " FROM " + m_sTable );
		sql.append( " ORDER BY BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );

		try
		{
			// The count runs as its own query, on the same connection, before the page query is
			// sent.
			total = getCount();

			// Rejects ranges that are not 1-based, are reversed, or start past the last row. For
			// example, start=0, or start=5 with end=3, or start=21 with total=20 all return 0. An
			// empty table, where total=0, always lands here because start must be at least 1.
			if ( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) )
			{
				return 0;
			} // end if

			// An end beyond the data is clipped, not rejected. With total=15, start=11 and end=20,
			// end becomes 15 and rows 11 to 15 are fetched.
			if ( end > total )
			{
				end = total;
			} // end if

			log.debug( "sql: " + sql.toString() );

			// A scroll-insensitive, read-only result set is needed for absolute() and previous();
			// a forward-only result set does not allow the cursor to move this way.
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			// absolute(start) moves onto row start, and previous() steps back one, so the first
			// next() in the loop lands on row start itself. With start=1, previous() leaves the
			// cursor before the first row.
			rs.absolute( start );
			rs.previous();
			// fetchcount is the inclusive size of the range; start=11 and end=15 give 5.
			int fetchcount = end - start + 1;
			int tmp = 0;
			// next() is tested before the counter, so the loop ends when fetchcount rows are added
			// or the result set runs out, whichever comes first. One extra next() is made after
			// the last row is added.
			while ( rs.next() && ( tmp != fetchcount ) )
			{
				TbAppointReloadDtlInfo info = map2Info( rs );
				result.addElement( info );
				++tmp;
			} // end while ( rs.next() )

			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );

			// total is the figure from getCount, whatever number of rows was actually added to
			// result.
			return total;
		} // end try
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally
	} // end queryAll

	/**
	 * 取得多筆資料 where 條件語法
	 *
	 * @param info
	 *            where 條件之 TbAppointReloadDtlInfo 物件
	 * @return where 條件語法字串
	 * @throws NullPointerException
	 *             info 為 null 時
	 */
	private String getCond( TbAppointReloadDtlInfo info ) throws NullPointerException
	{
		// iCond counts the conditions added so far. The first condition gets " WHERE " and every
		// later one " AND ". With only BalanceId and CardNo set, the result is " WHERE BALANCE_ID
		// = ... AND CARD_NO = ...".
		int iCond = 0;

		// If no field qualifies, the buffer stays empty and the caller's query runs over the whole
		// table.
		StringBuffer sql = new StringBuffer();

		// Text fields become conditions only when StringUtil.isEmpty reports them as not empty, so
		// these fields cannot be used to search for empty column values.
		if ( !StringUtil.isEmpty( info.getBonusBase() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "BONUS_BASE = " ).append( StringUtil.toSqlValueWithSQuote( info.getBonusBase() ) );
			++iCond;
		} // end if

		if ( !StringUtil.isEmpty( info.getBalanceType() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "BALANCE_TYPE = " ).append( StringUtil.toSqlValueWithSQuote( info.getBalanceType() ) );
			++iCond;
		} // end if

		if ( !StringUtil.isEmpty( info.getBalanceId() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "BALANCE_ID = " ).append( StringUtil.toSqlValueWithSQuote( info.getBalanceId() ) );
			++iCond;
		} // end if

		if ( !StringUtil.isEmpty( info.getArSerno() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "AR_SERNO = " ).append( StringUtil.toSqlValueWithSQuote( info.getArSerno() ) );
			++iCond;
		} // end if

		if ( !StringUtil.isEmpty( info.getBonusId() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "BONUS_ID = " ).append( StringUtil.toSqlValueWithSQuote( info.getBonusId() ) );
			++iCond;
		} // end if

		if ( !StringUtil.isEmpty( info.getBonusSdate() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "BONUS_SDATE = " ).append( StringUtil.toSqlValueWithSQuote( info.getBonusSdate() ) );
			++iCond;
		} // end if

		if ( !StringUtil.isEmpty( info.getBonusEdate() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "BONUS_EDATE = " ).append( StringUtil.toSqlValueWithSQuote( info.getBonusEdate() ) );
			++iCond;
		} // end if

		// Numeric fields use a null check instead of isEmpty, so a zero BigDecimal still adds a
		// BONUS_QTY condition through NumberUtil.toSqlValue.
		if ( info.getBonusQty() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "BONUS_QTY = " ).append( NumberUtil.toSqlValue( info.getBonusQty() ) );
			++iCond;
		} // end if

		// The remaining text fields follow the same isEmpty rule in table column order; the order
		// only affects the text of the clause, not which rows match.
		if ( !StringUtil.isEmpty( info.getParMon() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "PAR_MON = " ).append( StringUtil.toSqlValueWithSQuote( info.getParMon() ) );
			++iCond;
		} // end if

		if ( !StringUtil.isEmpty( info.getParDay() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "PAR_DAY = " ).append( StringUtil.toSqlValueWithSQuote( info.getParDay() ) );
			++iCond;
		} // end if

		if ( !StringUtil.isEmpty( info.getUptUserid() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "UPT_USERID = " ).append( StringUtil.toSqlValueWithSQuote( info.getUptUserid() ) );
			++iCond;
		} // end if

		if ( !StringUtil.isEmpty( info.getUptDate() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "UPT_DATE = " ).append( StringUtil.toSqlValueWithSQuote( info.getUptDate() ) );
			++iCond;
		} // end if

		if ( !StringUtil.isEmpty( info.getUptTime() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "UPT_TIME = " ).append( StringUtil.toSqlValueWithSQuote( info.getUptTime() ) );
			++iCond;
		} // end if

		if ( !StringUtil.isEmpty( info.getAprvUserid() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "APRV_USERID = " ).append( StringUtil.toSqlValueWithSQuote( info.getAprvUserid() ) );
			++iCond;
		} // end if

		if ( !StringUtil.isEmpty( info.getAprvDate() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "APRV_DATE = " ).append( StringUtil.toSqlValueWithSQuote( info.getAprvDate() ) );
			++iCond;
		} // end if

		if ( !StringUtil.isEmpty( info.getAprvTime() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "APRV_TIME = " ).append( StringUtil.toSqlValueWithSQuote( info.getAprvTime() ) );
			++iCond;
		} // end if

		if ( !StringUtil.isEmpty( info.getExpiryDate() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "EXPIRY_DATE = " ).append( StringUtil.toSqlValueWithSQuote( info.getExpiryDate() ) );
			++iCond;
		} // end if

		if ( !StringUtil.isEmpty( info.getDebitUnit() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "DEBIT_UNIT = " ).append( StringUtil.toSqlValueWithSQuote( info.getDebitUnit() ) );
			++iCond;
		} // end if

		if ( !StringUtil.isEmpty( info.getDebitId() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "DEBIT_ID = " ).append( StringUtil.toSqlValueWithSQuote( info.getDebitId() ) );
			++iCond;
		} // end if

		if ( !StringUtil.isEmpty( info.getCardNo() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "CARD_NO = " ).append( StringUtil.toSqlValueWithSQuote( info.getCardNo() ) );
			++iCond;
		} // end if

		if ( !StringUtil.isEmpty( info.getBatchNo() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "BATCH_NO = " ).append( StringUtil.toSqlValueWithSQuote( info.getBatchNo() ) );
			++iCond;
		} // end if

		// EXCHANGE_POINT and EXCHANGE_AMT follow the null-check rule of BONUS_QTY.
		if ( info.getExchangePoint() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "EXCHANGE_POINT = " ).append( NumberUtil.toSqlValue( info.getExchangePoint() ) );
			++iCond;
		} // end if

		if ( info.getExchangeAmt() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
			sql.append( "EXCHANGE_AMT = " ).append( NumberUtil.toSqlValue( info.getExchangeAmt() ) );
			++iCond;
		} // end if
		// Every condition is an equality test joined by AND; there is no OR, range or pattern
		// match in this builder.
		return ( sql.toString() );
	} // end getCond

	/**
	 * 多筆資料查詢
	 *
	 * @param qinfo
	 *            where 條件之 TbAppointReloadDtlInfo 物件
	 * @param result
	 *            存放查詢結果 TbAppointReloadDtlInfo 物件的 Vector
	 * @return 資料筆數
	 * @throws SQLException
	 *             query 資料庫發生例外時
	 */
	public int queryMultiple( TbAppointReloadDtlInfo qinfo, Vector result ) throws SQLException
	{
		// Returns the number of matching rows added to result, using the getCond filter and
		// key-column order.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// result is emptied first, so it holds only this call's rows.
		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", DEBIT_UNIT" );
		sql.append( ", DEBIT_ID" );
		sql.append( ", CARD_NO" );
		sql.append( ", BATCH_NO" );
		sql.append( ", EXCHANGE_POINT" );
		sql.append( ", EXCHANGE_AMT" );

		sql.append( " FROM " + m_sTable );
		// A null qinfo makes getCond throw NullPointerException at its first getter, before any
		// SQL runs.
		sql.append( getCond( qinfo ) );

		// ORDER BY has to follow the WHERE text from getCond, which is why it is appended after
		// it.
		sql.append( " ORDER BY BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );

		try
		{
			log.debug( "sql: " + sql.toString() );

			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			while ( rs.next() )
			{
				TbAppointReloadDtlInfo info = map2Info( rs );
				result.addElement( info );
				++ret;
			} // end while ( rs.next() )

			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );

			return ret;
		} // end try
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally
	} // end queryMultiple

	/**
	 * 多筆資料查詢
	 *
	 * @param qinfo
	 *            where 條件之 TbAppointReloadDtlInfo 物件
	 * @param start
	 *            開始資料筆數
	 * @param end
	 *            結束資料筆數
	 * @param result
	 *            存放查詢結果 TbAppointReloadDtlInfo 物件的 Vector
	 * @return 資料筆數
	 * @throws SQLException
	 *             query 資料庫發生例外時
	 */
	public int queryMultiple( TbAppointReloadDtlInfo qinfo, int start, int end, Vector result ) throws SQLException
	{
		// Paged form of the info query; it returns the total match count, not the page size.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", DEBIT_UNIT" );
		sql.append( ", DEBIT_ID" );
		sql.append( ", CARD_NO" );
		sql.append( ", BATCH_NO" );
		sql.append( ", EXCHANGE_POINT" );
		sql.append( ", EXCHANGE_AMT" );

		sql.append( " FROM " + m_sTable );
		sql.append( getCond( qinfo ) );

		sql.append( " ORDER BY BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );

		try
		{
			// getCount(qinfo) applies the same getCond filter, so the total and the page rows come
			// from one definition of the matching set.
			total = getCount( qinfo );

			if ( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) )
			{
				return 0;
			} // end if

			if ( end > total )
			{
				end = total;
			} // end if

			log.debug( "sql: " + sql.toString() );

			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			// Same cursor steps as the paged queryAll: jump to start, step back one, then let
			// next() read rows start to end.
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while ( rs.next() && ( tmp != fetchcount ) )
			{
				TbAppointReloadDtlInfo info = map2Info( rs );
				result.addElement( info );
				++tmp;
			} // end while ( rs.next() )

			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );

			return total;
		} // end try
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally
	} // end queryMultiple

	/**
	 * 多筆資料查詢
	 *
	 * @param where
	 *            where 條件語法字串
	 * @param result
	 *            存放查詢結果 TbAppointReloadDtlInfo 物件的 Vector
	 * @return 資料筆數
	 * @throws SQLException
	 *             query 資料庫發生例外時
	 */
	public int queryMultiple( String where, Vector result ) throws SQLException
	{
		// Returns the number of rows added to result for a caller-written condition, sorted by the
		// key columns.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", DEBIT_UNIT" );
		sql.append( ", DEBIT_ID" );
		sql.append( ", CARD_NO" );
		sql.append( ", BATCH_NO" );
		sql.append( ", EXCHANGE_POINT" );
		sql.append( ", EXCHANGE_AMT" );

		sql.append( " FROM " + m_sTable );
		// An empty where lists the whole table; otherwise it is appended verbatim, and it must not
		// contain its own ORDER BY because one is added after it.
		if ( !StringUtil.isEmpty( where ) )
		{
			sql.append( " WHERE " );
			sql.append( where );
		} // end if

		sql.append( " ORDER BY BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );

		try
		{
			log.debug( "sql: " + sql.toString() );

			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			while ( rs.next() )
			{
				TbAppointReloadDtlInfo info = map2Info( rs );
				result.addElement( info );
				++ret;
			} // end while ( rs.next() )

			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );

			return ret;
		} // end try
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally
	} // end queryMultiple

	/**
	 * 多筆資料查詢
	 *
	 * @param where
	 *            where 條件語法字串
	 * @param start
	 *            開始資料筆數
	 * @param end
	 *            結束資料筆數
	 * @param result
	 *            存放查詢結果 TbAppointReloadDtlInfo 物件的 Vector
	 * @return 資料筆數
	 * @throws SQLException
	 *             query 資料庫發生例外時
	 */
	public int queryMultiple( String where, int start, int end, Vector result ) throws SQLException
	{
		// Paged form of the where query; it returns the total match count from getCount(where).
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", DEBIT_UNIT" );
		sql.append( ", DEBIT_ID" );
		sql.append( ", CARD_NO" );
		sql.append( ", BATCH_NO" );
		sql.append( ", EXCHANGE_POINT" );
		sql.append( ", EXCHANGE_AMT" );

		sql.append( " FROM " + m_sTable );
		if ( !StringUtil.isEmpty( where ) )
		{
			sql.append( " WHERE " );
			sql.append( where );
		} // end if

		sql.append( " ORDER BY BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );

		try
		{
			// The same where string feeds the count and the page query, so both describe the same
			// row set.
			total = getCount( where );

			if ( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) )
			{
				return 0;
			} // end if

			if ( end > total )
			{
				end = total;
			} // end if

			log.debug( "sql: " + sql.toString() );

			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while ( rs.next() && ( tmp != fetchcount ) )
			{
				TbAppointReloadDtlInfo info = map2Info( rs );
				result.addElement( info );
				++tmp;
			} // end while ( rs.next() )

			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );

			return total;
		} // end try
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally
	} // end queryMultiple

	/**
	 * 查詢全部資料
	 *
	 * @param result
	 *            存放查詢結果 TbAppointReloadDtlInfo 物件的 Vector
	 * @return 資料筆數
	 * @throws SQLException
	 *             query 資料庫發生例外時
	 */
	public int queryAll( Vector result, String order ) throws SQLException
	{
		// Unlike queryAll(Vector), this form clears result first and lets the caller choose the
		// sort.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", DEBIT_UNIT" );
		sql.append( ", DEBIT_ID" );
		sql.append( ", CARD_NO" );
		sql.append( ", BATCH_NO" );
		sql.append( ", EXCHANGE_POINT" );
		sql.append( ", EXCHANGE_AMT" );

		sql.append( " FROM " + m_sTable );
		// order is appended verbatim after ORDER BY, for example "BATCH_NO DESC". When it is
		// empty, no ORDER BY is added and the database decides the row order.
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		} // end if
		try
		{
			log.debug( "sql: " + sql.toString() );

			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			while ( rs.next() )
			{
				TbAppointReloadDtlInfo info = map2Info( rs );
				result.addElement( info );
				++ret;
			} // end while ( rs.next() )

			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );

			return ret;
		} // end try
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally
	} // end queryAll

	/**
	 * 查詢全部資料
	 *
	 * @param start
	 *            開始資料筆數
	 * @param end
	 *            結束資料筆數
	 * @param result
	 *            存放查詢結果 TbAppointReloadDtlInfo 物件的 Vector
	 * @return 資料筆數
	 * @throws SQLException
	 *             query 資料庫發生例外時
	 */
	public int queryAll( int start, int end, Vector result, String order ) throws SQLException
	{
		// Paged form with a caller sort. total still comes from getCount() over the whole table,
		// since there is no filter.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", DEBIT_UNIT" );
		sql.append( ", DEBIT_ID" );
		sql.append( ", CARD_NO" );
		sql.append( ", BATCH_NO" );
		sql.append( ", EXCHANGE_POINT" );
		sql.append( ", EXCHANGE_AMT" );

		sql.append( " FROM " + m_sTable );
		// Without an order, which rows fall on a given page is not fixed by this code.
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		} // end if

		try
		{
			total = getCount();

			if ( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) )
			{
				return 0;
			} // end if

			if ( end > total )
			{
				end = total;
			} // end if

			log.debug( "sql: " + sql.toString() );

			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			// Row numbers start and end count positions in the order set above.
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while ( rs.next() && ( tmp != fetchcount ) )
			{
				TbAppointReloadDtlInfo info = map2Info( rs );
				result.addElement( info );
				++tmp;
			} // end while ( rs.next() )

			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );

			return total;
		} // end try
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally
	} // end queryAll
	
	/**
	 * 多筆資料查詢
	 *
	 * @param qinfo
	 *            where 條件之 TbAppointReloadDtlInfo 物件
	 * @param result
	 *            存放查詢結果 TbAppointReloadDtlInfo 物件的 Vector
	 * @return 資料筆數
	 * @throws SQLException
	 *             query 資料庫發生例外時
	 */
	public int queryMultiple( TbAppointReloadDtlInfo qinfo, Vector result, String order) throws SQLException
	{
		// Filtered by the set fields of qinfo and sorted by the caller's order; returns the number
		// of rows added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", DEBIT_UNIT" );
		sql.append( ", DEBIT_ID" );
		sql.append( ", CARD_NO" );
		sql.append( ", BATCH_NO" );
		sql.append( ", EXCHANGE_POINT" );
		sql.append( ", EXCHANGE_AMT" );

		sql.append( " FROM " + m_sTable );
		sql.append( getCond( qinfo ) );

		// The ORDER BY has to come after the getCond text, so the order string is appended last.
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		} // end if
		
		try
		{
			log.debug( "sql: " + sql.toString() );

			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			while ( rs.next() )
			{
				TbAppointReloadDtlInfo info = map2Info( rs );
				result.addElement( info );
				++ret;
			} // end while ( rs.next() )

			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );

			return ret;
		} // end try
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally
	} // end queryMultiple

	/**
	 * 多筆資料查詢
	 *
	 * @param qinfo
	 *            where 條件之 TbAppointReloadDtlInfo 物件
	 * @param start
	 *            開始資料筆數
	 * @param end
	 *            結束資料筆數
	 * @param result
	 *            存放查詢結果 TbAppointReloadDtlInfo 物件的 Vector
	 * @return 資料筆數
	 * @throws SQLException
	 *             query 資料庫發生例外時
	 */
	public int queryMultiple( TbAppointReloadDtlInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		// Paged form with both the getCond filter and a caller sort; returns the total match
		// count.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", DEBIT_UNIT" );
		sql.append( ", DEBIT_ID" );
		sql.append( ", CARD_NO" );
		sql.append( ", BATCH_NO" );
		sql.append( ", EXCHANGE_POINT" );
		sql.append( ", EXCHANGE_AMT" );

		sql.append( " FROM " + m_sTable );
		sql.append( getCond( qinfo ) );
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		} // end if
		
		try
		{
			// The count uses only the filter; the sort does not change how many rows match.
			total = getCount( qinfo );

			if ( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) )
			{
				return 0;
			} // end if

			if ( end > total )
			{
				end = total;
			} // end if

			log.debug( "sql: " + sql.toString() );

			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while ( rs.next() && ( tmp != fetchcount ) )
			{
				TbAppointReloadDtlInfo info = map2Info( rs );
				result.addElement( info );
				++tmp;
			} // end while ( rs.next() )

			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );

			return total;
		} // end try
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally
	} // end queryMultiple
	

	/**
	 * 多筆資料查詢
	 *
	 * @param where
	 *            where 條件語法字串
	 * @param result
	 *            存放查詢結果 TbAppointReloadDtlInfo 物件的 Vector
	 * @return 資料筆數
	 * @throws SQLException
	 *             query 資料庫發生例外時
	 */
	public int queryMultiple( String where, Vector result, String order ) throws SQLException
	{
		// Caller-written condition and caller sort; either may be empty. With both empty, the
		// whole table is listed in database order.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", DEBIT_UNIT" );
		sql.append( ", DEBIT_ID" );
		sql.append( ", CARD_NO" );
		sql.append( ", BATCH_NO" );
		sql.append( ", EXCHANGE_POINT" );
		sql.append( ", EXCHANGE_AMT" );

		sql.append( " FROM " + m_sTable );
		// where must not include ORDER BY, because an order clause may be appended after it.
		if ( !StringUtil.isEmpty( where ) )
		{
			sql.append( " WHERE " );
			sql.append( where );
		} // end if

		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		} // end if
		
		try
		{
			log.debug( "sql: " + sql.toString() );

			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			while ( rs.next() )
			{
				TbAppointReloadDtlInfo info = map2Info( rs );
				result.addElement( info );
				++ret;
			} // end while ( rs.next() )

			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );

			return ret;
		} // end try
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally
	} // end queryMultiple

	/**
	 * 多筆資料查詢
	 *
	 * @param where
	 *            where 條件語法字串
	 * @param start
	 *            開始資料筆數
	 * @param end
	 *            結束資料筆數
	 * @param result
	 *            存放查詢結果 TbAppointReloadDtlInfo 物件的 Vector
	 * @return 資料筆數
	 * @throws SQLException
	 *             query 資料庫發生例外時
	 */
	public int queryMultiple( String where, int start, int end, Vector result, String order ) throws SQLException
	{
		// Most general paged form: caller condition, caller sort and 1-based range. Returns the
		// total match count, or 0 when the range is rejected.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT " );
		sql.append( "ROWID, " );
		sql.append( "BONUS_BASE" );
		sql.append( ", BALANCE_TYPE" );
		sql.append( ", BALANCE_ID" );
		sql.append( ", AR_SERNO" );
		sql.append( ", BONUS_ID" );
		sql.append( ", BONUS_SDATE" );
		sql.append( ", BONUS_EDATE" );
		sql.append( ", BONUS_QTY" );
		sql.append( ", PAR_MON" );
		sql.append( ", PAR_DAY" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", DEBIT_UNIT" );
		sql.append( ", DEBIT_ID" );
		sql.append( ", CARD_NO" );
		sql.append( ", BATCH_NO" );
		sql.append( ", EXCHANGE_POINT" );
		sql.append( ", EXCHANGE_AMT" );

		sql.append( " FROM " + m_sTable );
		if ( !StringUtil.isEmpty( where ) )
		{
			sql.append( " WHERE " );
			sql.append( where );
		} // end if

		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		} // end if
		
		try
		{
			// getCount(where) uses only the condition, so the total matches the rows the page
			// query can reach.
			total = getCount( where );

			if ( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) )
			{
				return 0;
			} // end if

			if ( end > total )
			{
				end = total;
			} // end if

			log.debug( "sql: " + sql.toString() );

			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			// With start=1 and end=10 on a total of 4, end was clipped to 4, fetchcount is 4, and
			// all four rows are added.
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while ( rs.next() && ( tmp != fetchcount ) )
			{
				TbAppointReloadDtlInfo info = map2Info( rs );
				result.addElement( info );
				++tmp;
			} // end while ( rs.next() )

			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );

			return total;
		} // end try
		catch ( SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} // end catch ( SQLException se )
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		} // end finally
	} // end queryMultiple

	/**
	 * 檢查 Primary Key 欄位
	 * @param aoData 欲檢查 Primary Key 欄位之 TbAppointReloadDtlInfo 物件
	 * 或是 String；其他型別一律視為非空值
	 * @return	Primary Key 欄位為空值與否
	 */
	private boolean checkKey( Object aoData )
	{
		// Returns true to mean "key incomplete", which callers treat as a reason to reject. For an
		// info object, all seven key fields must be non-empty; checking stops at the first empty
		// one.
		if ( aoData instanceof TbAppointReloadDtlInfo )
		{
			TbAppointReloadDtlInfo info = (TbAppointReloadDtlInfo)aoData;

			if ( StringUtil.isEmpty( info.getBonusBase() ) )
			{
				return true;
			}
			if ( StringUtil.isEmpty( info.getBalanceType() ) )
			{
				return true;
			}
			if ( StringUtil.isEmpty( info.getBalanceId() ) )
			{
				return true;
			}
			if ( StringUtil.isEmpty( info.getArSerno() ) )
			{
				return true;
			}
			if ( StringUtil.isEmpty( info.getBonusId() ) )
			{
				return true;
			}
			if ( StringUtil.isEmpty( info.getBonusSdate() ) )
			{
				return true;
			}
			if ( StringUtil.isEmpty( info.getBonusEdate() ) )
			{
				return true;
			}

			return false;
		} // end if
		else if ( aoData instanceof String )
		{
			// A String argument is judged by StringUtil.isEmpty alone.
			return StringUtil.isEmpty( (String)aoData );
		} // end else if

		// Any other type, and null, gives false, so the key is treated as present and the caller
		// goes ahead.
		return false;
	} // end checkKey
} // end class TbAppointReloadDtlMgr
