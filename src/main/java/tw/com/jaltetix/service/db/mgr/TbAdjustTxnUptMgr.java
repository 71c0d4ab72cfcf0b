/*
 * Reads and writes rows of the TB_ADJUST_TXN_UPT table over one JDBC connection supplied by the
 * caller, building every statement as literal SQL text. Writes take their SQL from the record
 * object (toInsertSQL, toUpdateSQL). Reads assemble an 80-column SELECT whose column order must
 * match map2Info, which turns each row into a TbAdjustTxnUptInfo. Filters come either from
 * getCond, which turns every filled field of a record into an equality test, or from caller text
 * placed after WHERE. Paged variants first count matching rows with a getCount overload and then
 * scroll to a 1-based window; statements and result sets are released after each call, while the
 * connection stays open.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAdjustTxnUptInfo;
import tw.com.jaltetix.service.db.info.TbAdjustTxnUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Five columns act as the record key throughout: CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO, UPT_DATE
 * and UPT_TIME. checkKey demands them, delete, isExist and querySingle match on them, and the
 * default sort orders by them in that sequence. Apart from the connection, the fields are only
 * read after construction, so one instance can serve many calls on the same connection.
 */
public class TbAdjustTxnUptMgr
{
	/**
	 * Every method creates its statements on this connection. No code in this class commits, rolls
	 * back or closes it, so transaction boundaries and closing stay with the code that passed it
	 * in.
	 */
	private Connection conn;
	/**
	 * The table name is spliced into every statement and every log line. Changing it redirects all
	 * SQL, but the column names stay hard-coded in the SELECT lists, in getCond and in map2Info.
	 */
	private String m_sTable = "TB_ADJUST_TXN_UPT";

	/**
	 * Initial capacity for each StringBuffer. The full SELECT lists of about eighty column names
	 * run well past 512 characters, so those buffers grow on their own; the value only affects how
	 * often they reallocate.
	 */
	private int buffsize = 512;
	/**
	 * A single logger shared by all instances. SQL text and whole records are written at debug
	 * level, and failures at warn with the stack trace before the exception is rethrown.
	 */
	private static Logger log =  Logger.getLogger(TbAdjustTxnUptMgr.class);

	/**
	 * Only stores the connection and validates nothing. A null connection surfaces as a
	 * NullPointerException at the first createStatement call, not here.
	 */
	public TbAdjustTxnUptMgr( Connection conn )
	{
		this.conn = conn;
	}

	/**
	 * Inserts the record using the SQL text from data.toInsertSQL() and returns data.toPK() once
	 * executeUpdate returns, whatever row count it reported. The key check runs first, so a record
	 * with any key field empty throws SQLException before a statement is created. synchronized
	 * locks only this manager instance, so two managers sharing one connection are not serialized
	 * against each other.
	 */
	public synchronized TbAdjustTxnUptPK insert( TbAdjustTxnUptInfo data ) throws java.sql.SQLException
	{
		TbAdjustTxnUptPK ret = null;
		// checkKey returns true when the key is incomplete, so true here means the record is
		// rejected with an exception rather than sent to the database.
		if ( checkKey( data ) )
		{
			throw new java.sql.SQLException( m_sTable + ": insert Key empty!" );
		}
		Statement stmt = null;
		// rs is never assigned in this method; it stays null and is passed to releaseDB as null.
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( data.toInsertSQL() );

		try
		{
			// The SQL is logged before execution, so a failing statement already appears in the
			// debug log ahead of the warn entry written by the catch block.
			log.debug( "sql: " + sql.toString() );
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate( sql.toString() );
			log.debug( m_sTable + ": " + count + " record inserted" );
			log.debug( data );
			// The returned key is derived from the input record, not read back from the table.
			ret = data.toPK();
		}
		catch ( java.sql.SQLException se )
		{
			// The exception is logged with its stack trace and rethrown unchanged, so callers
			// receive the driver's own SQLException and its message.
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			// Runs on success and failure alike. The connection is not among the arguments (the
			// first one is null), so only the statement is released and conn stays usable for the
			// next call.
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * Deletes the rows that match all five key columns and returns the executeUpdate count. That
	 * is 0 when nothing matches and above 1 only if the table holds rows with duplicate keys.
	 * Unlike insert and update it is not synchronized. Key values are embedded as quoted literals
	 * through StringUtil.toSqlValueWithSQuote, not bound as parameters.
	 */
	public int delete( TbAdjustTxnUptPK data ) throws java.sql.SQLException
	{
		int ret = 0;
		if ( checkKey( data ) )
		{
			throw new java.sql.SQLException( m_sTable + ": insert Key empty!" );
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer( buffsize );
		// DELETE is written directly before the table name without FROM. The WHERE clause that
		// follows must list every key column, because dropping one would remove every row that
		// shares the remaining key parts.
		sql.append( "DELETE " + m_sTable );
		// Each key part is compared for equality and the five conditions are joined with AND, so a
		// row goes only when every part matches.
		sql.append( " WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote( data.getCardNo() ) );
		sql.append( " AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote( data.getExpiryDate() ) );
		sql.append( " AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote( data.getLmsInvoiceNo() ) );
		sql.append( " AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote( data.getUptDate() ) );
		sql.append( " AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote( data.getUptTime() ) );
		try
		{
			log.debug( "sql: " + sql.toString() );
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate( sql.toString() );
			log.debug( m_sTable + ": " + count + " record deleted" );
			// ret carries the affected-row count back to the caller. A count of 0 is a normal
			// outcome meaning nothing matched; no exception is raised for it.
			ret = count;
			log.debug( data );
		}
		catch ( java.sql.SQLException se )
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

	/**
	 * Executes the statement returned by data.toUpdateSQL() and returns the executeUpdate count.
	 * Which columns are set and how the target row is located is decided entirely by that method.
	 * A record with an incomplete key is rejected before the database is touched. Like insert, it
	 * is synchronized on this instance only.
	 */
	public synchronized int update( TbAdjustTxnUptInfo data ) throws java.sql.SQLException
	{
		int ret = 0;
		if ( checkKey( data ) )
		{
			throw new java.sql.SQLException( m_sTable + ": update Key empty!" );
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		// The whole statement, including its WHERE clause, comes from the record object; this
		// class adds nothing to it.
		sql.append( data.toUpdateSQL() );
		try
		{
			log.debug( "sql: " + sql.toString() );
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate( sql.toString() );
			log.debug( m_sTable + ": " + count + " record updated" );
			// A count of 0 means the record's update condition matched no row. It is returned, not
			// thrown, so callers must check it to detect a missed update.
			ret = count;
			log.debug( data );
		}
		catch ( java.sql.SQLException se )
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

	/**
	 * Reports whether at least one row carries the given five-part key by running SELECT COUNT(*).
	 * When checkKey rejects the key it returns false without querying, so false can mean either
	 * that no row exists or that the lookup never ran.
	 */
	public boolean isExist( TbAdjustTxnUptPK data ) throws java.sql.SQLException
	{
		boolean ret = false;
		if ( checkKey( data ) )
		{
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT COUNT(*) FROM " + m_sTable );
		sql.append( " WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote( data.getCardNo() ) );
		sql.append( " AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote( data.getExpiryDate() ) );
		sql.append( " AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote( data.getLmsInvoiceNo() ) );
		sql.append( " AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote( data.getUptDate() ) );
		sql.append( " AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote( data.getUptTime() ) );
		try
		{
			log.debug( "sql: " + sql.toString() );
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			// COUNT(*) without GROUP BY yields exactly one row, so this loop assigns once and
			// count ends with that row's value.
			while ( rs.next() )
			{
				count = rs.getInt( 1 );
			}
			// Any positive count gives true. A count of 2 from duplicated keys still reports true
			// rather than an error.
			if ( count > 0 )
			{
				ret = true;
			}
			else
			{
				ret = false;
			}
			log.debug( m_sTable + ": " + count + " records exist" );
			log.debug( data );
		}
		catch ( java.sql.SQLException se )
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
	 * Fetches the full row for a five-part key and maps the first matching row into a
	 * TbAdjustTxnUptInfo. It returns null when no row matches and also when checkKey rejects the
	 * key, so the return value alone cannot tell those cases apart.
	 */
	public TbAdjustTxnUptInfo querySingle( TbAdjustTxnUptPK data ) throws java.sql.SQLException
	{
		TbAdjustTxnUptInfo ret = null;
		if ( checkKey( data ) )
		{
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		// ROWID comes first in every SELECT of this class, so map2Info reads it at index 1 and the
		// data columns start at index 2. The order of the columns from here to TRANS_TYPE must
		// stay aligned with the setter order in map2Info.
		sql.append( "ROWID, " );
sql.append( "TXN_SRC" );
sql.append( ", ONLINE_FLAG" );
sql.append( ", ACQ_MEM_ID" );
sql.append( ", ISS_MEM_ID" );
sql.append( ", MERCH_ID" );
sql.append( ", STORE_COUNTER_ID" );
sql.append( ", TERM_ID" );
sql.append( ", POS_ID" );
sql.append( ", POS_SERNO" );
sql.append( ", BATCH_NO" );
sql.append( ", TERM_SETTLE_DATE" );
sql.append( ", TERM_SETTLE_TIME" );
sql.append( ", CARD_NO" );
sql.append( ", EXPIRY_DATE" );
sql.append( ", LMS_INVOICE_NO" );
sql.append( ", ATC" );
sql.append( ", P_CODE" );
sql.append( ", TXN_DATE" );
sql.append( ", TXN_TIME" );
sql.append( ", CREDIT_AUTH_CODE" );
sql.append( ", LMS_AUTH_CODE" );
// CREDIT_AUTH_AMT, TXN_AMT and TXN_REDEEM_AMT (result indexes 23 to 25) are read with
// getBigDecimal in map2Info, unlike the string columns on either side of them.
sql.append( ", CREDIT_AUTH_AMT" );
sql.append( ", TXN_AMT" );
sql.append( ", TXN_REDEEM_AMT" );
sql.append( ", INVOICE_REF_NO" );
sql.append( ", ORIG_LMS_INVOICE_NO" );
sql.append( ", PROC_CODE" );
sql.append( ", RESP_CODE" );
sql.append( ", ONL_RCODE" );
sql.append( ", REVERSAL_DATE" );
sql.append( ", REVERSAL_TIME" );
sql.append( ", TXN_ACCESS_MODE" );
sql.append( ", CURRENCY_CODE" );
sql.append( ", CHIP_CR_BONUS_FLAG" );
sql.append( ", CHIP_DB_BONUS_FLAG" );
sql.append( ", HOST_CR_BONUS_FLAG" );
sql.append( ", HOST_DB_BONUS_FLAG" );
sql.append( ", BAL_UPDATE_GEN_FLAG" );
sql.append( ", BAL_UPDATE_DW_FLAG" );
sql.append( ", ADVICE_FLAG" );
sql.append( ", STATUS" );
sql.append( ", CUT_DATE" );
sql.append( ", CUT_TIME" );
sql.append( ", CUT_RCODE" );
sql.append( ", PAR_MON" );
sql.append( ", PAR_DAY" );
sql.append( ", MTI" );
sql.append( ", UPT_USERID" );
sql.append( ", UPT_DATE" );
sql.append( ", UPT_TIME" );
sql.append( ", APRV_USERID" );
sql.append( ", APRV_DATE" );
sql.append( ", APRV_TIME" );
sql.append( ", UPT_STATUS" );
sql.append( ", APRV_STATUS" );
sql.append( ", ADJUST_TYPE" );
sql.append( ", QUOTA_FLAG" );
sql.append( ", MEMO" );
sql.append( ", TERM_DATE" );
// The sixteen CHIP_POINT columns from here occupy result indexes 61 through 76 and are read as
// BigDecimal. Indexes 77 to 80 are strings again.
sql.append( ", CHIP_POINT1_BEFORE" );
sql.append( ", CHIP_POINT2_BEFORE" );
sql.append( ", CHIP_POINT3_BEFORE" );
sql.append( ", CHIP_POINT4_BEFORE" );
sql.append( ", CHIP_POINT1_CR" );
sql.append( ", CHIP_POINT2_CR" );
sql.append( ", CHIP_POINT3_CR" );
sql.append( ", CHIP_POINT4_CR" );
sql.append( ", CHIP_POINT1_DB" );
sql.append( ", CHIP_POINT2_DB" );
sql.append( ", CHIP_POINT3_DB" );
sql.append( ", CHIP_POINT4_DB" );
sql.append( ", CHIP_POINT1_AFTER" );
sql.append( ", CHIP_POINT2_AFTER" );
sql.append( ", CHIP_POINT3_AFTER" );
sql.append( ", CHIP_POINT4_AFTER" );
sql.append( ", IMP_FILE_DATE" );
sql.append( ", IMP_FILE_TIME" );
sql.append( ", TERM_TIME" );
sql.append( ", TRANS_TYPE" );
		sql.append( " FROM " + m_sTable );
		// Uses the same five-column equality match as delete and isExist, so all three address
		// exactly the same rows for a given key.
		sql.append( " WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote( data.getCardNo() ) );
		sql.append( " AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote( data.getExpiryDate() ) );
		sql.append( " AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote( data.getLmsInvoiceNo() ) );
		sql.append( " AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote( data.getUptDate() ) );
		sql.append( " AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote( data.getUptTime() ) );
		try
		{
			log.debug( "sql: " + sql.toString() );
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			// stops after the first row has been mapped
			while ( rs.next() && ++count == 1 )
			{
				ret = map2Info( rs );
			}
			// count here is 0 when nothing matched and 1 for exactly one row. When further rows
			// exist, the second rs.next() succeeds and ++count makes it 2 before the loop exits.
			// With five matching rows the log therefore still reads "2 records exist", and only
			// the first row in result order was mapped.
			log.debug( m_sTable + ": " + count + " records exist" );
			log.debug( data );
		}
		catch ( java.sql.SQLException se )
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
	 * Builds one record from the current row of rs without moving the cursor, reading columns
	 * strictly by position. idx starts at 1 and is incremented on every read, so the caller's
	 * SELECT must list ROWID and then the 79 data columns in exactly this order. String columns
	 * holding SQL NULL become "" while BigDecimal columns keep null. That difference matters to
	 * getCond: an empty string is skipped as a filter, but a non-null number is not.
	 */
	private TbAdjustTxnUptInfo map2Info( ResultSet rs ) throws java.sql.SQLException
	{
		String value = null;
		int idx = 1;
		TbAdjustTxnUptInfo ret = new TbAdjustTxnUptInfo();
		// ROWID is stored as returned, without the null-to-empty conversion applied to every other
		// text column.
		ret.setRowid( rs.getString( idx++ ) );
value = rs.getString( idx++ );
// The null-to-"" rule repeated for every string column means a record read from the table never
// holds null in a string field. Code that compares fields or writes the record back sees "" for
// missing values.
if ( value == null )
{
	ret.setTxnSrc( "" );
}
else
{
	ret.setTxnSrc( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setOnlineFlag( "" );
}
else
{
	ret.setOnlineFlag( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setAcqMemId( "" );
}
else
{
	ret.setAcqMemId( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setIssMemId( "" );
}
else
{
	ret.setIssMemId( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setMerchId( "" );
}
else
{
	ret.setMerchId( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setStoreCounterId( "" );
}
else
{
	ret.setStoreCounterId( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setTermId( "" );
}
else
{
	ret.setTermId( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setPosId( "" );
}
else
{
	ret.setPosId( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setPosSerno( "" );
}
else
{
	ret.setPosSerno( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setBatchNo( "" );
}
else
{
	ret.setBatchNo( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setTermSettleDate( "" );
}
else
{
	ret.setTermSettleDate( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setTermSettleTime( "" );
}
else
{
	ret.setTermSettleTime( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setCardNo( "" );
}
else
{
	ret.setCardNo( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setExpiryDate( "" );
}
else
{
	ret.setExpiryDate( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setLmsInvoiceNo( "" );
}
else
{
	ret.setLmsInvoiceNo( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setAtc( "" );
}
else
{
	ret.setAtc( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setPCode( "" );
}
else
{
	ret.setPCode( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setTxnDate( "" );
}
else
{
	ret.setTxnDate( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setTxnTime( "" );
}
else
{
	ret.setTxnTime( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setCreditAuthCode( "" );
}
else
{
	ret.setCreditAuthCode( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setLmsAuthCode( "" );
}
else
{
	ret.setLmsAuthCode( value );
}
// Amounts at indexes 23, 24 and 25 are stored exactly as getBigDecimal returns them, so a NULL
// amount stays null rather than becoming zero.
ret.setCreditAuthAmt( rs.getBigDecimal( idx++ ) );
ret.setTxnAmt( rs.getBigDecimal( idx++ ) );
ret.setTxnRedeemAmt( rs.getBigDecimal( idx++ ) );
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setInvoiceRefNo( "" );
}
else
{
	ret.setInvoiceRefNo( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setOrigLmsInvoiceNo( "" );
}
else
{
	ret.setOrigLmsInvoiceNo( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setProcCode( "" );
}
else
{
	ret.setProcCode( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setRespCode( "" );
}
else
{
	ret.setRespCode( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setOnlRcode( "" );
}
else
{
	ret.setOnlRcode( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setReversalDate( "" );
}
else
{
	ret.setReversalDate( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setReversalTime( "" );
}
else
{
	ret.setReversalTime( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setTxnAccessMode( "" );
}
else
{
	ret.setTxnAccessMode( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setCurrencyCode( "" );
}
else
{
	ret.setCurrencyCode( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setChipCrBonusFlag( "" );
}
else
{
	ret.setChipCrBonusFlag( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setChipDbBonusFlag( "" );
}
else
{
	ret.setChipDbBonusFlag( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setHostCrBonusFlag( "" );
}
else
{
	ret.setHostCrBonusFlag( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setHostDbBonusFlag( "" );
}
else
{
	ret.setHostDbBonusFlag( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setBalUpdateGenFlag( "" );
}
else
{
	ret.setBalUpdateGenFlag( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setBalUpdateDwFlag( "" );
}
else
{
	ret.setBalUpdateDwFlag( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setAdviceFlag( "" );
}
else
{
	ret.setAdviceFlag( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setStatus( "" );
}
else
{
	ret.setStatus( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setCutDate( "" );
}
else
{
	ret.setCutDate( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setCutTime( "" );
}
else
{
	ret.setCutTime( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setCutRcode( "" );
}
else
{
	ret.setCutRcode( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setParMon( "" );
}
else
{
	ret.setParMon( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setParDay( "" );
}
else
{
	ret.setParDay( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setMti( "" );
}
else
{
	ret.setMti( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setUptUserid( "" );
}
else
{
	ret.setUptUserid( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setUptDate( "" );
}
else
{
	ret.setUptDate( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setUptTime( "" );
}
else
{
	ret.setUptTime( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setAprvUserid( "" );
}
else
{
	ret.setAprvUserid( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setAprvDate( "" );
}
else
{
	ret.setAprvDate( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setAprvTime( "" );
}
else
{
	ret.setAprvTime( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setUptStatus( "" );
}
else
{
	ret.setUptStatus( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setAprvStatus( "" );
}
else
{
	ret.setAprvStatus( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setAdjustType( "" );
}
else
{
	ret.setAdjustType( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setQuotaFlag( "" );
}
else
{
	ret.setQuotaFlag( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setMemo( "" );
}
else
{
	ret.setMemo( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setTermDate( "" );
}
else
{
	ret.setTermDate( value );
}
// Indexes 61 to 76 carry the sixteen chip point values in groups BEFORE, CR, DB and AFTER, each
// group holding points 1 to 4. A column added to or moved within the SELECT lists shifts every
// index after it.
ret.setChipPoint1Before( rs.getBigDecimal( idx++ ) );
ret.setChipPoint2Before( rs.getBigDecimal( idx++ ) );
ret.setChipPoint3Before( rs.getBigDecimal( idx++ ) );
ret.setChipPoint4Before( rs.getBigDecimal( idx++ ) );
ret.setChipPoint1Cr( rs.getBigDecimal( idx++ ) );
ret.setChipPoint2Cr( rs.getBigDecimal( idx++ ) );
ret.setChipPoint3Cr( rs.getBigDecimal( idx++ ) );
ret.setChipPoint4Cr( rs.getBigDecimal( idx++ ) );
ret.setChipPoint1Db( rs.getBigDecimal( idx++ ) );
ret.setChipPoint2Db( rs.getBigDecimal( idx++ ) );
ret.setChipPoint3Db( rs.getBigDecimal( idx++ ) );
ret.setChipPoint4Db( rs.getBigDecimal( idx++ ) );
ret.setChipPoint1After( rs.getBigDecimal( idx++ ) );
ret.setChipPoint2After( rs.getBigDecimal( idx++ ) );
ret.setChipPoint3After( rs.getBigDecimal( idx++ ) );
ret.setChipPoint4After( rs.getBigDecimal( idx++ ) );
// The last four columns, indexes 77 to 80, are strings again. TRANS_TYPE at index 80 is the final
// read, leaving idx at 81.
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setImpFileDate( "" );
}
else
{
	ret.setImpFileDate( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setImpFileTime( "" );
}
else
{
	ret.setImpFileTime( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setTermTime( "" );
}
else
{
	ret.setTermTime( value );
}
value = rs.getString( idx++ );
if ( value == null )
{
	ret.setTransType( "" );
}
else
{
	ret.setTransType( value );
}

		return ret;
	}

	/**
	 * Counts every row in the table; the result is 0 for an empty table. The paged queryAll
	 * overloads use it as the upper bound when they validate and trim their windows.
	 */
	public int getCount() throws java.sql.SQLException
	{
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
			// COUNT(*) returns a single row, so ret takes the count on the only pass through the
			// loop.
			while ( rs.next() )
			{
				ret = rs.getInt( 1 );
			}
			log.debug( m_sTable + ": " + ret + " records exist" );
		}
		catch ( java.sql.SQLException se )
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
	 * Counts the rows that match the equality filter getCond derives from data. A record with
	 * every string field empty and every number null produces no WHERE clause and counts the whole
	 * table. A null record throws NullPointerException from getCond before any statement is
	 * created.
	 */
	public int getCount( TbAdjustTxnUptInfo data ) throws java.sql.SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT COUNT(*) FROM " + m_sTable );
		// getCond supplies its own leading " WHERE ", or nothing at all, so it can be appended
		// directly after the table name.
		sql.append( getCond( data ) );
		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while ( rs.next() )
			{
				ret = rs.getInt( 1 );
			}
			log.debug( m_sTable + ": " + ret + " records exist" );
		}
		catch ( java.sql.SQLException se )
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
	 * Counts the rows matching caller-supplied condition text, appended verbatim after " WHERE ",
	 * so the text must not repeat the WHERE keyword. When StringUtil.isEmpty reports the text
	 * empty, the whole table is counted. The paged String overloads of queryMultiple pass their
	 * own condition here, so the count and their SELECT filter identically.
	 */
	public int getCount( String where ) throws java.sql.SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT COUNT(*) FROM " + m_sTable );
		if ( !StringUtil.isEmpty( where ) )
		{
			sql.append( " WHERE " );
			sql.append( where );
		}
		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while ( rs.next() )
			{
				ret = rs.getInt( 1 );
			}
			log.debug( m_sTable + ": " + ret + " records exist" );
		}
		catch ( java.sql.SQLException se )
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
	 * Appends every row, sorted by the five key columns, to result and returns how many rows this
	 * call added. Unlike the other query overloads it does not clear result first. When the vector
	 * already holds elements, the logged result.size() is therefore larger than the returned
	 * count.
	 */
	public int queryAll( Vector result ) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
sql.append( "TXN_SRC" );
sql.append( ", ONLINE_FLAG" );
sql.append( ", ACQ_MEM_ID" );
sql.append( ", ISS_MEM_ID" );
sql.append( ", MERCH_ID" );
sql.append( ", STORE_COUNTER_ID" );
sql.append( ", TERM_ID" );
sql.append( ", POS_ID" );
sql.append( ", POS_SERNO" );
sql.append( ", BATCH_NO" );
sql.append( ", TERM_SETTLE_DATE" );
sql.append( ", TERM_SETTLE_TIME" );
sql.append( ", CARD_NO" );
sql.append( ", EXPIRY_DATE" );
sql.append( ", LMS_INVOICE_NO" );
sql.append( ", ATC" );
sql.append( ", P_CODE" );
sql.append( ", TXN_DATE" );
sql.append( ", TXN_TIME" );
sql.append( ", CREDIT_AUTH_CODE" );
sql.append( ", LMS_AUTH_CODE" );
sql.append( ", CREDIT_AUTH_AMT" );
sql.append( ", TXN_AMT" );
sql.append( ", TXN_REDEEM_AMT" );
sql.append( ", INVOICE_REF_NO" );
sql.append( ", ORIG_LMS_INVOICE_NO" );
sql.append( ", PROC_CODE" );
sql.append( ", RESP_CODE" );
sql.append( ", ONL_RCODE" );
sql.append( ", REVERSAL_DATE" );
sql.append( ", REVERSAL_TIME" );
sql.append( ", TXN_ACCESS_MODE" );
sql.append( ", CURRENCY_CODE" );
sql.append( ", CHIP_CR_BONUS_FLAG" );
sql.append( ", CHIP_DB_BONUS_FLAG" );
sql.append( ", HOST_CR_BONUS_FLAG" );
sql.append( ", HOST_DB_BONUS_FLAG" );
sql.append( ", BAL_UPDATE_GEN_FLAG" );
sql.append( ", BAL_UPDATE_DW_FLAG" );
sql.append( ", ADVICE_FLAG" );
sql.append( ", STATUS" );
sql.append( ", CUT_DATE" );
sql.append( ", CUT_TIME" );
sql.append( ", CUT_RCODE" );
sql.append( ", PAR_MON" );
sql.append( ", PAR_DAY" );
sql.append( ", MTI" );
sql.append( ", UPT_USERID" );
sql.append( ", UPT_DATE" );
sql.append( ", UPT_TIME" );
sql.append( ", APRV_USERID" );
sql.append( ", APRV_DATE" );
sql.append( ", APRV_TIME" );
sql.append( ", UPT_STATUS" );
sql.append( ", APRV_STATUS" );
sql.append( ", ADJUST_TYPE" );
sql.append( ", QUOTA_FLAG" );
sql.append( ", MEMO" );
sql.append( ", TERM_DATE" );
sql.append( ", CHIP_POINT1_BEFORE" );
sql.append( ", CHIP_POINT2_BEFORE" );
sql.append( ", CHIP_POINT3_BEFORE" );
sql.append( ", CHIP_POINT4_BEFORE" );
sql.append( ", CHIP_POINT1_CR" );
sql.append( ", CHIP_POINT2_CR" );
sql.append( ", CHIP_POINT3_CR" );
sql.append( ", CHIP_POINT4_CR" );
sql.append( ", CHIP_POINT1_DB" );
sql.append( ", CHIP_POINT2_DB" );
sql.append( ", CHIP_POINT3_DB" );
sql.append( ", CHIP_POINT4_DB" );
sql.append( ", CHIP_POINT1_AFTER" );
sql.append( ", CHIP_POINT2_AFTER" );
sql.append( ", CHIP_POINT3_AFTER" );
sql.append( ", CHIP_POINT4_AFTER" );
sql.append( ", IMP_FILE_DATE" );
sql.append( ", IMP_FILE_TIME" );
sql.append( ", TERM_TIME" );
sql.append( ", TRANS_TYPE" );
		sql.append( " FROM " + m_sTable );
		// Sorting by the full five-column key gives a repeatable row order, which matters wherever
		// rows are addressed by position, as the paged overloads do.
		sql.append( " ORDER BY CARD_NO" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", LMS_INVOICE_NO" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while ( rs.next() )
			{
				TbAdjustTxnUptInfo data = map2Info( rs );
				result.addElement( data );
				// ret counts only the rows added during this call, not the vector's final size.
				ret++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch ( java.sql.SQLException se )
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
	 * Puts rows start through end (1-based, inclusive) of the whole table, sorted by the key, into
	 * result. It returns the total row count, not the number of rows fetched. An invalid window
	 * returns 0 and leaves result empty. Two statements run in turn: a COUNT(*) through getCount,
	 * then a scrollable SELECT.
	 */
	public int queryAll( int start, int end, Vector result ) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is cleared before anything else, so even the early return leaves no stale rows
		// from an earlier call.
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
sql.append( "TXN_SRC" );
sql.append( ", ONLINE_FLAG" );
sql.append( ", ACQ_MEM_ID" );
sql.append( ", ISS_MEM_ID" );
sql.append( ", MERCH_ID" );
sql.append( ", STORE_COUNTER_ID" );
sql.append( ", TERM_ID" );
sql.append( ", POS_ID" );
sql.append( ", POS_SERNO" );
sql.append( ", BATCH_NO" );
sql.append( ", TERM_SETTLE_DATE" );
sql.append( ", TERM_SETTLE_TIME" );
sql.append( ", CARD_NO" );
sql.append( ", EXPIRY_DATE" );
sql.append( ", LMS_INVOICE_NO" );
sql.append( ", ATC" );
sql.append( ", P_CODE" );
sql.append( ", TXN_DATE" );
sql.append( ", TXN_TIME" );
sql.append( ", CREDIT_AUTH_CODE" );
sql.append( ", LMS_AUTH_CODE" );
sql.append( ", CREDIT_AUTH_AMT" );
sql.append( ", TXN_AMT" );
sql.append( ", TXN_REDEEM_AMT" );
sql.append( ", INVOICE_REF_NO" );
sql.append( ", ORIG_LMS_INVOICE_NO" );
sql.append( ", PROC_CODE" );
sql.append( ", RESP_CODE" );
sql.append( ", ONL_RCODE" );
sql.append( ", REVERSAL_DATE" );
sql.append( ", REVERSAL_TIME" );
sql.append( ", TXN_ACCESS_MODE" );
sql.append( ", CURRENCY_CODE" );
sql.append( ", CHIP_CR_BONUS_FLAG" );
sql.append( ", CHIP_DB_BONUS_FLAG" );
sql.append( ", HOST_CR_BONUS_FLAG" );
sql.append( ", HOST_DB_BONUS_FLAG" );
sql.append( ", BAL_UPDATE_GEN_FLAG" );
sql.append( ", BAL_UPDATE_DW_FLAG" );
sql.append( ", ADVICE_FLAG" );
sql.append( ", STATUS" );
sql.append( ", CUT_DATE" );
sql.append( ", CUT_TIME" );
sql.append( ", CUT_RCODE" );
sql.append( ", PAR_MON" );
sql.append( ", PAR_DAY" );
sql.append( ", MTI" );
sql.append( ", UPT_USERID" );
sql.append( ", UPT_DATE" );
sql.append( ", UPT_TIME" );
sql.append( ", APRV_USERID" );
sql.append( ", APRV_DATE" );
sql.append( ", APRV_TIME" );
sql.append( ", UPT_STATUS" );
sql.append( ", APRV_STATUS" );
sql.append( ", ADJUST_TYPE" );
sql.append( ", QUOTA_FLAG" );
sql.append( ", MEMO" );
sql.append( ", TERM_DATE" );
sql.append( ", CHIP_POINT1_BEFORE" );
sql.append( ", CHIP_POINT2_BEFORE" );
sql.append( ", CHIP_POINT3_BEFORE" );
sql.append( ", CHIP_POINT4_BEFORE" );
sql.append( ", CHIP_POINT1_CR" );
sql.append( ", CHIP_POINT2_CR" );
sql.append( ", CHIP_POINT3_CR" );
sql.append( ", CHIP_POINT4_CR" );
sql.append( ", CHIP_POINT1_DB" );
sql.append( ", CHIP_POINT2_DB" );
sql.append( ", CHIP_POINT3_DB" );
sql.append( ", CHIP_POINT4_DB" );
sql.append( ", CHIP_POINT1_AFTER" );
sql.append( ", CHIP_POINT2_AFTER" );
sql.append( ", CHIP_POINT3_AFTER" );
sql.append( ", CHIP_POINT4_AFTER" );
sql.append( ", IMP_FILE_DATE" );
sql.append( ", IMP_FILE_TIME" );
sql.append( ", TERM_TIME" );
sql.append( ", TRANS_TYPE" );
		sql.append( " FROM " + m_sTable );
		sql.append( " ORDER BY CARD_NO" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", LMS_INVOICE_NO" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		try
		{
			// The count is taken before the SELECT runs. It both bounds the window and becomes the
			// method's return value.
			total = getCount();
			// Rejects windows that are non-positive, reversed, or that begin past the last row.
			// With 25 rows, both start 1, end 0 and start 30, end 40 return 0. An empty table has
			// total 0, so every start fails the start > total test.
			if ( start < 1 || end < 1 || start > end || start > total )
			{
				return 0;
			}
			// A window running past the end is trimmed rather than rejected: start 21, end 30 over
			// 25 rows becomes 21 to 25.
			if ( end > total )
			{
				end = total;
			}
			log.debug( "sql: " + sql.toString() );
			// absolute() and previous() below jump to arbitrary positions and move backward. The
			// default forward-only result set type does not allow that in JDBC, so a
			// scroll-insensitive, read-only one is requested.
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			// absolute(start) lands on row start and previous() steps back one, leaving the cursor
			// just before that row so the loop's first next() reads it. For start 1 the cursor
			// ends up before the first row.
			rs.absolute( start );
			rs.previous();
			// Number of rows to fetch, for example 5 when start is 21 and end has been trimmed to
			// 25.
			int fetchcount = end - start + 1;
			// rs.next() is evaluated before the tmp test, so the loop stops after fetchcount rows
			// or when the result set runs out, whichever comes first. Rows deleted between the
			// count and the SELECT shrink the page instead of raising an error.
			for ( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
			{
				TbAdjustTxnUptInfo data = map2Info( rs );
				result.addElement( data );
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch ( java.sql.SQLException se )
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		// Returning the full count lets a caller compute the number of pages; result.size() gives
		// the rows actually fetched for this window.
		return total;
	}

	/**
	 * Builds the WHERE clause for the record-based filters. Each string field that
	 * StringUtil.isEmpty reports non-empty, and each numeric field that is non-null, adds "COLUMN
	 * = value". With nothing set it returns "", so callers append the result unconditionally.
	 * Strings are rendered by StringUtil.toSqlValueWithSQuote and numbers by
	 * NumberUtil.toSqlValue. ROWID never takes part in the filter.
	 */
	private String getCond( TbAdjustTxnUptInfo data ) throws java.lang.NullPointerException
	{
		// iCond counts the conditions already written, and only whether it is zero matters. With
		// TxnSrc and CardNo both set, TXN_SRC gets " WHERE " and CARD_NO gets " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if ( !StringUtil.isEmpty( data.getTxnSrc() ) )
		{
			// The leading space on both prefixes lets the clause follow the table name directly.
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "TXN_SRC" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getTxnSrc() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getOnlineFlag() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "ONLINE_FLAG" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getOnlineFlag() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getAcqMemId() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "ACQ_MEM_ID" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getAcqMemId() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getIssMemId() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "ISS_MEM_ID" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getIssMemId() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getMerchId() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "MERCH_ID" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getMerchId() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getStoreCounterId() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "STORE_COUNTER_ID" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getStoreCounterId() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getTermId() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "TERM_ID" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getTermId() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getPosId() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "POS_ID" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getPosId() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getPosSerno() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "POS_SERNO" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getPosSerno() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getBatchNo() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "BATCH_NO" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getBatchNo() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getTermSettleDate() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "TERM_SETTLE_DATE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getTermSettleDate() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getTermSettleTime() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "TERM_SETTLE_TIME" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getTermSettleTime() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getCardNo() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CARD_NO" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getCardNo() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getExpiryDate() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "EXPIRY_DATE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getExpiryDate() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getLmsInvoiceNo() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "LMS_INVOICE_NO" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getLmsInvoiceNo() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getAtc() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "ATC" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getAtc() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getPCode() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "P_CODE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getPCode() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getTxnDate() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "TXN_DATE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getTxnDate() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getTxnTime() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "TXN_TIME" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getTxnTime() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getCreditAuthCode() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CREDIT_AUTH_CODE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getCreditAuthCode() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getLmsAuthCode() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "LMS_AUTH_CODE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getLmsAuthCode() ) );
			iCond++;
		}
		// Numeric fields are tested for null rather than emptiness, so zero is still a condition.
		// A TxnAmt of 0 adds TXN_AMT = 0 and excludes rows holding any other amount.
		if ( data.getCreditAuthAmt() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CREDIT_AUTH_AMT" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getCreditAuthAmt() ) );
			iCond++;
		}
		if ( data.getTxnAmt() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "TXN_AMT" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getTxnAmt() ) );
			iCond++;
		}
		if ( data.getTxnRedeemAmt() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "TXN_REDEEM_AMT" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getTxnRedeemAmt() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getInvoiceRefNo() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "INVOICE_REF_NO" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getInvoiceRefNo() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getOrigLmsInvoiceNo() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "ORIG_LMS_INVOICE_NO" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getOrigLmsInvoiceNo() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getProcCode() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "PROC_CODE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getProcCode() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getRespCode() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "RESP_CODE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getRespCode() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getOnlRcode() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "ONL_RCODE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getOnlRcode() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getReversalDate() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "REVERSAL_DATE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getReversalDate() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getReversalTime() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "REVERSAL_TIME" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getReversalTime() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getTxnAccessMode() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "TXN_ACCESS_MODE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getTxnAccessMode() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getCurrencyCode() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CURRENCY_CODE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getCurrencyCode() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getChipCrBonusFlag() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CHIP_CR_BONUS_FLAG" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getChipCrBonusFlag() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getChipDbBonusFlag() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CHIP_DB_BONUS_FLAG" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getChipDbBonusFlag() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getHostCrBonusFlag() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "HOST_CR_BONUS_FLAG" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getHostCrBonusFlag() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getHostDbBonusFlag() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "HOST_DB_BONUS_FLAG" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getHostDbBonusFlag() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getBalUpdateGenFlag() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "BAL_UPDATE_GEN_FLAG" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getBalUpdateGenFlag() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getBalUpdateDwFlag() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "BAL_UPDATE_DW_FLAG" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getBalUpdateDwFlag() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getAdviceFlag() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "ADVICE_FLAG" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getAdviceFlag() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getStatus() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "STATUS" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getStatus() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getCutDate() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CUT_DATE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getCutDate() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getCutTime() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CUT_TIME" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getCutTime() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getCutRcode() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CUT_RCODE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getCutRcode() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getParMon() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "PAR_MON" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getParMon() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getParDay() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "PAR_DAY" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getParDay() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getMti() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "MTI" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getMti() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getUptUserid() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "UPT_USERID" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getUptUserid() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getUptDate() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "UPT_DATE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getUptDate() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getUptTime() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "UPT_TIME" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getUptTime() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getAprvUserid() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "APRV_USERID" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getAprvUserid() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getAprvDate() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "APRV_DATE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getAprvDate() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getAprvTime() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "APRV_TIME" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getAprvTime() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getUptStatus() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "UPT_STATUS" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getUptStatus() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getAprvStatus() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "APRV_STATUS" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getAprvStatus() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getAdjustType() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "ADJUST_TYPE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getAdjustType() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getQuotaFlag() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "QUOTA_FLAG" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getQuotaFlag() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getMemo() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "MEMO" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getMemo() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getTermDate() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "TERM_DATE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getTermDate() ) );
			iCond++;
		}
		// A record loaded by map2Info holds a non-null value for every chip point column that was
		// not NULL. Reused as a filter, such a record pins all of those numbers, while its empty
		// strings are ignored.
		if ( data.getChipPoint1Before() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CHIP_POINT1_BEFORE" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getChipPoint1Before() ) );
			iCond++;
		}
		if ( data.getChipPoint2Before() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CHIP_POINT2_BEFORE" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getChipPoint2Before() ) );
			iCond++;
		}
		if ( data.getChipPoint3Before() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CHIP_POINT3_BEFORE" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getChipPoint3Before() ) );
			iCond++;
		}
		if ( data.getChipPoint4Before() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CHIP_POINT4_BEFORE" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getChipPoint4Before() ) );
			iCond++;
		}
		if ( data.getChipPoint1Cr() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CHIP_POINT1_CR" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getChipPoint1Cr() ) );
			iCond++;
		}
		if ( data.getChipPoint2Cr() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CHIP_POINT2_CR" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getChipPoint2Cr() ) );
			iCond++;
		}
		if ( data.getChipPoint3Cr() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CHIP_POINT3_CR" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getChipPoint3Cr() ) );
			iCond++;
		}
		if ( data.getChipPoint4Cr() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CHIP_POINT4_CR" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getChipPoint4Cr() ) );
			iCond++;
		}
		if ( data.getChipPoint1Db() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CHIP_POINT1_DB" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getChipPoint1Db() ) );
			iCond++;
		}
		if ( data.getChipPoint2Db() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CHIP_POINT2_DB" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getChipPoint2Db() ) );
			iCond++;
		}
		if ( data.getChipPoint3Db() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CHIP_POINT3_DB" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getChipPoint3Db() ) );
			iCond++;
		}
		if ( data.getChipPoint4Db() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CHIP_POINT4_DB" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getChipPoint4Db() ) );
			iCond++;
		}
		if ( data.getChipPoint1After() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CHIP_POINT1_AFTER" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getChipPoint1After() ) );
			iCond++;
		}
		if ( data.getChipPoint2After() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CHIP_POINT2_AFTER" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getChipPoint2After() ) );
			iCond++;
		}
		if ( data.getChipPoint3After() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CHIP_POINT3_AFTER" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getChipPoint3After() ) );
			iCond++;
		}
		if ( data.getChipPoint4After() != null )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "CHIP_POINT4_AFTER" );
			sql.append( " = " );
			sql.append( NumberUtil.toSqlValue( data.getChipPoint4After() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getImpFileDate() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "IMP_FILE_DATE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getImpFileDate() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getImpFileTime() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "IMP_FILE_TIME" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getImpFileTime() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getTermTime() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "TERM_TIME" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getTermTime() ) );
			iCond++;
		}
		if ( !StringUtil.isEmpty( data.getTransType() ) )
		{
			sql.append( ( iCond > 0 ) ? " AND " : " WHERE ");
			sql.append( "TRANS_TYPE" );
			sql.append( " = " );
			sql.append( StringUtil.toSqlValueWithSQuote( data.getTransType() ) );
			iCond++;
		}

		// Conditions always appear in column order, whatever order the fields were filled in, so
		// the same set of filled fields always yields the same clause text.
		return sql.toString();
	}

	/**
	 * Clears result, fills it with every row matching getCond(data) sorted by the five key
	 * columns, and returns the number of rows read. A record with nothing set matches the whole
	 * table.
	 */
	public int queryMultiple( TbAdjustTxnUptInfo data, Vector result ) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
sql.append( "TXN_SRC" );
sql.append( ", ONLINE_FLAG" );
sql.append( ", ACQ_MEM_ID" );
sql.append( ", ISS_MEM_ID" );
sql.append( ", MERCH_ID" );
sql.append( ", STORE_COUNTER_ID" );
sql.append( ", TERM_ID" );
sql.append( ", POS_ID" );
sql.append( ", POS_SERNO" );
sql.append( ", BATCH_NO" );
sql.append( ", TERM_SETTLE_DATE" );
sql.append( ", TERM_SETTLE_TIME" );
sql.append( ", CARD_NO" );
sql.append( ", EXPIRY_DATE" );
sql.append( ", LMS_INVOICE_NO" );
sql.append( ", ATC" );
sql.append( ", P_CODE" );
sql.append( ", TXN_DATE" );
sql.append( ", TXN_TIME" );
sql.append( ", CREDIT_AUTH_CODE" );
sql.append( ", LMS_AUTH_CODE" );
sql.append( ", CREDIT_AUTH_AMT" );
sql.append( ", TXN_AMT" );
sql.append( ", TXN_REDEEM_AMT" );
sql.append( ", INVOICE_REF_NO" );
sql.append( ", ORIG_LMS_INVOICE_NO" );
sql.append( ", PROC_CODE" );
sql.append( ", RESP_CODE" );
sql.append( ", ONL_RCODE" );
sql.append( ", REVERSAL_DATE" );
sql.append( ", REVERSAL_TIME" );
sql.append( ", TXN_ACCESS_MODE" );
sql.append( ", CURRENCY_CODE" );
sql.append( ", CHIP_CR_BONUS_FLAG" );
sql.append( ", CHIP_DB_BONUS_FLAG" );
sql.append( ", HOST_CR_BONUS_FLAG" );
sql.append( ", HOST_DB_BONUS_FLAG" );
sql.append( ", BAL_UPDATE_GEN_FLAG" );
sql.append( ", BAL_UPDATE_DW_FLAG" );
sql.append( ", ADVICE_FLAG" );
sql.append( ", STATUS" );
sql.append( ", CUT_DATE" );
sql.append( ", CUT_TIME" );
sql.append( ", CUT_RCODE" );
sql.append( ", PAR_MON" );
sql.append( ", PAR_DAY" );
sql.append( ", MTI" );
sql.append( ", UPT_USERID" );
sql.append( ", UPT_DATE" );
sql.append( ", UPT_TIME" );
sql.append( ", APRV_USERID" );
sql.append( ", APRV_DATE" );
sql.append( ", APRV_TIME" );
sql.append( ", UPT_STATUS" );
sql.append( ", APRV_STATUS" );
sql.append( ", ADJUST_TYPE" );
sql.append( ", QUOTA_FLAG" );
sql.append( ", MEMO" );
sql.append( ", TERM_DATE" );
sql.append( ", CHIP_POINT1_BEFORE" );
sql.append( ", CHIP_POINT2_BEFORE" );
sql.append( ", CHIP_POINT3_BEFORE" );
sql.append( ", CHIP_POINT4_BEFORE" );
sql.append( ", CHIP_POINT1_CR" );
sql.append( ", CHIP_POINT2_CR" );
sql.append( ", CHIP_POINT3_CR" );
sql.append( ", CHIP_POINT4_CR" );
sql.append( ", CHIP_POINT1_DB" );
sql.append( ", CHIP_POINT2_DB" );
sql.append( ", CHIP_POINT3_DB" );
sql.append( ", CHIP_POINT4_DB" );
sql.append( ", CHIP_POINT1_AFTER" );
sql.append( ", CHIP_POINT2_AFTER" );
sql.append( ", CHIP_POINT3_AFTER" );
sql.append( ", CHIP_POINT4_AFTER" );
sql.append( ", IMP_FILE_DATE" );
sql.append( ", IMP_FILE_TIME" );
sql.append( ", TERM_TIME" );
sql.append( ", TRANS_TYPE" );
		sql.append( " FROM " + m_sTable );
		// The filter sits between FROM and ORDER BY. When the record is blank, getCond adds
		// nothing and the statement reads the whole table.
		sql.append( getCond( data ) );
		sql.append( " ORDER BY CARD_NO" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", LMS_INVOICE_NO" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while ( rs.next() )
			{
				TbAdjustTxnUptInfo outdata = map2Info( rs );
				result.addElement( outdata );
				ret++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch ( java.sql.SQLException se )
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
	 * Paged form of the record-filtered query: rows start to end of the filtered, key-sorted set
	 * go into result, and the filtered total is returned. getCount(data) and this SELECT both use
	 * getCond on the same record, so the total and the paged rows describe the same set.
	 */
	public int queryMultiple( TbAdjustTxnUptInfo data, int start, int end, Vector result ) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
sql.append( "TXN_SRC" );
sql.append( ", ONLINE_FLAG" );
sql.append( ", ACQ_MEM_ID" );
sql.append( ", ISS_MEM_ID" );
sql.append( ", MERCH_ID" );
sql.append( ", STORE_COUNTER_ID" );
sql.append( ", TERM_ID" );
sql.append( ", POS_ID" );
sql.append( ", POS_SERNO" );
sql.append( ", BATCH_NO" );
sql.append( ", TERM_SETTLE_DATE" );
sql.append( ", TERM_SETTLE_TIME" );
sql.append( ", CARD_NO" );
sql.append( ", EXPIRY_DATE" );
sql.append( ", LMS_INVOICE_NO" );
sql.append( ", ATC" );
sql.append( ", P_CODE" );
sql.append( ", TXN_DATE" );
sql.append( ", TXN_TIME" );
sql.append( ", CREDIT_AUTH_CODE" );
sql.append( ", LMS_AUTH_CODE" );
sql.append( ", CREDIT_AUTH_AMT" );
sql.append( ", TXN_AMT" );
sql.append( ", TXN_REDEEM_AMT" );
sql.append( ", INVOICE_REF_NO" );
sql.append( ", ORIG_LMS_INVOICE_NO" );
sql.append( ", PROC_CODE" );
sql.append( ", RESP_CODE" );
sql.append( ", ONL_RCODE" );
sql.append( ", REVERSAL_DATE" );
sql.append( ", REVERSAL_TIME" );
sql.append( ", TXN_ACCESS_MODE" );
sql.append( ", CURRENCY_CODE" );
sql.append( ", CHIP_CR_BONUS_FLAG" );
sql.append( ", CHIP_DB_BONUS_FLAG" );
sql.append( ", HOST_CR_BONUS_FLAG" );
sql.append( ", HOST_DB_BONUS_FLAG" );
sql.append( ", BAL_UPDATE_GEN_FLAG" );
sql.append( ", BAL_UPDATE_DW_FLAG" );
sql.append( ", ADVICE_FLAG" );
sql.append( ", STATUS" );
sql.append( ", CUT_DATE" );
sql.append( ", CUT_TIME" );
sql.append( ", CUT_RCODE" );
sql.append( ", PAR_MON" );
sql.append( ", PAR_DAY" );
sql.append( ", MTI" );
sql.append( ", UPT_USERID" );
sql.append( ", UPT_DATE" );
sql.append( ", UPT_TIME" );
sql.append( ", APRV_USERID" );
sql.append( ", APRV_DATE" );
sql.append( ", APRV_TIME" );
sql.append( ", UPT_STATUS" );
sql.append( ", APRV_STATUS" );
sql.append( ", ADJUST_TYPE" );
sql.append( ", QUOTA_FLAG" );
sql.append( ", MEMO" );
sql.append( ", TERM_DATE" );
sql.append( ", CHIP_POINT1_BEFORE" );
sql.append( ", CHIP_POINT2_BEFORE" );
sql.append( ", CHIP_POINT3_BEFORE" );
sql.append( ", CHIP_POINT4_BEFORE" );
sql.append( ", CHIP_POINT1_CR" );
sql.append( ", CHIP_POINT2_CR" );
sql.append( ", CHIP_POINT3_CR" );
sql.append( ", CHIP_POINT4_CR" );
sql.append( ", CHIP_POINT1_DB" );
sql.append( ", CHIP_POINT2_DB" );
sql.append( ", CHIP_POINT3_DB" );
sql.append( ", CHIP_POINT4_DB" );
sql.append( ", CHIP_POINT1_AFTER" );
sql.append( ", CHIP_POINT2_AFTER" );
sql.append( ", CHIP_POINT3_AFTER" );
sql.append( ", CHIP_POINT4_AFTER" );
sql.append( ", IMP_FILE_DATE" );
sql.append( ", IMP_FILE_TIME" );
sql.append( ", TERM_TIME" );
sql.append( ", TRANS_TYPE" );
		sql.append( " FROM " + m_sTable );
		sql.append( getCond( data ) );
		sql.append( " ORDER BY CARD_NO" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", LMS_INVOICE_NO" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		try
		{
			// Windows are checked against the filtered size. With 12 matching rows, start 11 and
			// end 20 yields rows 11 and 12 and returns 12.
			total = getCount( data );
			if ( start < 1 || end < 1 || start > end || start > total )
			{
				return 0;
			}
			if ( end > total )
			{
				end = total;
			}
			log.debug( "sql: " + sql.toString() );
			// Scrollable for the same reason as in the paged queryAll: the cursor is positioned
			// with absolute() and previous().
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			for ( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
			{
				TbAdjustTxnUptInfo outdata = map2Info( rs );
				result.addElement( outdata );
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch ( java.sql.SQLException se )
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
	 * Clears result, fills it with the rows matching raw condition text sorted by the key columns,
	 * and returns the number of rows read. The parameter named data is that condition string. It
	 * is inserted verbatim, so it must be valid SQL over this table's column names and must not
	 * start with WHERE.
	 */
	public int queryMultiple( String data, Vector result ) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
sql.append( "TXN_SRC" );
sql.append( ", ONLINE_FLAG" );
sql.append( ", ACQ_MEM_ID" );
sql.append( ", ISS_MEM_ID" );
sql.append( ", MERCH_ID" );
sql.append( ", STORE_COUNTER_ID" );
sql.append( ", TERM_ID" );
sql.append( ", POS_ID" );
sql.append( ", POS_SERNO" );
sql.append( ", BATCH_NO" );
sql.append( ", TERM_SETTLE_DATE" );
sql.append( ", TERM_SETTLE_TIME" );
sql.append( ", CARD_NO" );
sql.append( ", EXPIRY_DATE" );
sql.append( ", LMS_INVOICE_NO" );
sql.append( ", ATC" );
sql.append( ", P_CODE" );
sql.append( ", TXN_DATE" );
sql.append( ", TXN_TIME" );
sql.append( ", CREDIT_AUTH_CODE" );
sql.append( ", LMS_AUTH_CODE" );
sql.append( ", CREDIT_AUTH_AMT" );
sql.append( ", TXN_AMT" );
sql.append( ", TXN_REDEEM_AMT" );
sql.append( ", INVOICE_REF_NO" );
sql.append( ", ORIG_LMS_INVOICE_NO" );
sql.append( ", PROC_CODE" );
sql.append( ", RESP_CODE" );
sql.append( ", ONL_RCODE" );
sql.append( ", REVERSAL_DATE" );
sql.append( ", REVERSAL_TIME" );
sql.append( ", TXN_ACCESS_MODE" );
sql.append( ", CURRENCY_CODE" );
sql.append( ", CHIP_CR_BONUS_FLAG" );
sql.append( ", CHIP_DB_BONUS_FLAG" );
sql.append( ", HOST_CR_BONUS_FLAG" );
sql.append( ", HOST_DB_BONUS_FLAG" );
sql.append( ", BAL_UPDATE_GEN_FLAG" );
sql.append( ", BAL_UPDATE_DW_FLAG" );
sql.append( ", ADVICE_FLAG" );
sql.append( ", STATUS" );
sql.append( ", CUT_DATE" );
sql.append( ", CUT_TIME" );
sql.append( ", CUT_RCODE" );
sql.append( ", PAR_MON" );
sql.append( ", PAR_DAY" );
sql.append( ", MTI" );
sql.append( ", UPT_USERID" );
sql.append( ", UPT_DATE" );
sql.append( ", UPT_TIME" );
sql.append( ", APRV_USERID" );
sql.append( ", APRV_DATE" );
sql.append( ", APRV_TIME" );
sql.append( ", UPT_STATUS" );
sql.append( ", APRV_STATUS" );
sql.append( ", ADJUST_TYPE" );
sql.append( ", QUOTA_FLAG" );
sql.append( ", MEMO" );
sql.append( ", TERM_DATE" );
sql.append( ", CHIP_POINT1_BEFORE" );
sql.append( ", CHIP_POINT2_BEFORE" );
sql.append( ", CHIP_POINT3_BEFORE" );
sql.append( ", CHIP_POINT4_BEFORE" );
sql.append( ", CHIP_POINT1_CR" );
sql.append( ", CHIP_POINT2_CR" );
sql.append( ", CHIP_POINT3_CR" );
sql.append( ", CHIP_POINT4_CR" );
sql.append( ", CHIP_POINT1_DB" );
sql.append( ", CHIP_POINT2_DB" );
sql.append( ", CHIP_POINT3_DB" );
sql.append( ", CHIP_POINT4_DB" );
sql.append( ", CHIP_POINT1_AFTER" );
sql.append( ", CHIP_POINT2_AFTER" );
sql.append( ", CHIP_POINT3_AFTER" );
sql.append( ", CHIP_POINT4_AFTER" );
sql.append( ", IMP_FILE_DATE" );
sql.append( ", IMP_FILE_TIME" );
sql.append( ", TERM_TIME" );
sql.append( ", TRANS_TYPE" );
		sql.append( " FROM " + m_sTable );
		// When StringUtil.isEmpty reports the condition empty, no WHERE is written and every row
		// is returned.
		if ( !StringUtil.isEmpty( data ) )
		{
			sql.append( " WHERE " );
			sql.append( data );
		}
		sql.append( " ORDER BY CARD_NO" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", LMS_INVOICE_NO" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while ( rs.next() )
			{
				TbAdjustTxnUptInfo outdata = map2Info( rs );
				result.addElement( outdata );
				ret++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch ( java.sql.SQLException se )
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
	 * Paged form of the raw-condition query. The total comes from getCount(String) with the same
	 * text, so an invalid condition fails at that count query before the SELECT is executed.
	 */
	public int queryMultiple( String data, int start, int end, Vector result ) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
sql.append( "TXN_SRC" );
sql.append( ", ONLINE_FLAG" );
sql.append( ", ACQ_MEM_ID" );
sql.append( ", ISS_MEM_ID" );
sql.append( ", MERCH_ID" );
sql.append( ", STORE_COUNTER_ID" );
sql.append( ", TERM_ID" );
sql.append( ", POS_ID" );
sql.append( ", POS_SERNO" );
sql.append( ", BATCH_NO" );
sql.append( ", TERM_SETTLE_DATE" );
sql.append( ", TERM_SETTLE_TIME" );
sql.append( ", CARD_NO" );
sql.append( ", EXPIRY_DATE" );
sql.append( ", LMS_INVOICE_NO" );
sql.append( ", ATC" );
sql.append( ", P_CODE" );
sql.append( ", TXN_DATE" );
sql.append( ", TXN_TIME" );
sql.append( ", CREDIT_AUTH_CODE" );
sql.append( ", LMS_AUTH_CODE" );
sql.append( ", CREDIT_AUTH_AMT" );
sql.append( ", TXN_AMT" );
sql.append( ", TXN_REDEEM_AMT" );
sql.append( ", INVOICE_REF_NO" );
sql.append( ", ORIG_LMS_INVOICE_NO" );
sql.append( ", PROC_CODE" );
sql.append( ", RESP_CODE" );
sql.append( ", ONL_RCODE" );
sql.append( ", REVERSAL_DATE" );
sql.append( ", REVERSAL_TIME" );
sql.append( ", TXN_ACCESS_MODE" );
sql.append( ", CURRENCY_CODE" );
sql.append( ", CHIP_CR_BONUS_FLAG" );
sql.append( ", CHIP_DB_BONUS_FLAG" );
sql.append( ", HOST_CR_BONUS_FLAG" );
sql.append( ", HOST_DB_BONUS_FLAG" );
sql.append( ", BAL_UPDATE_GEN_FLAG" );
sql.append( ", BAL_UPDATE_DW_FLAG" );
sql.append( ", ADVICE_FLAG" );
sql.append( ", STATUS" );
sql.append( ", CUT_DATE" );
sql.append( ", CUT_TIME" );
sql.append( ", CUT_RCODE" );
sql.append( ", PAR_MON" );
sql.append( ", PAR_DAY" );
sql.append( ", MTI" );
sql.append( ", UPT_USERID" );
sql.append( ", UPT_DATE" );
sql.append( ", UPT_TIME" );
sql.append( ", APRV_USERID" );
sql.append( ", APRV_DATE" );
sql.append( ", APRV_TIME" );
sql.append( ", UPT_STATUS" );
sql.append( ", APRV_STATUS" );
sql.append( ", ADJUST_TYPE" );
sql.append( ", QUOTA_FLAG" );
sql.append( ", MEMO" );
sql.append( ", TERM_DATE" );
sql.append( ", CHIP_POINT1_BEFORE" );
sql.append( ", CHIP_POINT2_BEFORE" );
sql.append( ", CHIP_POINT3_BEFORE" );
sql.append( ", CHIP_POINT4_BEFORE" );
sql.append( ", CHIP_POINT1_CR" );
sql.append( ", CHIP_POINT2_CR" );
sql.append( ", CHIP_POINT3_CR" );
sql.append( ", CHIP_POINT4_CR" );
sql.append( ", CHIP_POINT1_DB" );
sql.append( ", CHIP_POINT2_DB" );
sql.append( ", CHIP_POINT3_DB" );
sql.append( ", CHIP_POINT4_DB" );
sql.append( ", CHIP_POINT1_AFTER" );
sql.append( ", CHIP_POINT2_AFTER" );
sql.append( ", CHIP_POINT3_AFTER" );
sql.append( ", CHIP_POINT4_AFTER" );
sql.append( ", IMP_FILE_DATE" );
sql.append( ", IMP_FILE_TIME" );
sql.append( ", TERM_TIME" );
sql.append( ", TRANS_TYPE" );
		sql.append( " FROM " + m_sTable );
		if ( !StringUtil.isEmpty( data ) )
		{
			sql.append( " WHERE " );
			sql.append( data );
		}
		sql.append( " ORDER BY CARD_NO" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", LMS_INVOICE_NO" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		try
		{
			// The total reflects the caller's condition, so windows are validated against the
			// filtered size rather than the whole table.
			total = getCount( data );
			if ( start < 1 || end < 1 || start > end || start > total )
			{
				return 0;
			}
			if ( end > total )
			{
				end = total;
			}
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			// Same positioning as the other paged methods: cursor placed just before row start so
			// the loop's first next() reads it.
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			for ( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
			{
				TbAdjustTxnUptInfo outdata = map2Info( rs );
				result.addElement( outdata );
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch ( java.sql.SQLException se )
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
	 * Clears result, fills it with every row, and returns the number of rows read. Rows are sorted
	 * by the caller's ORDER BY text, or returned in unspecified database order when that text is
	 * empty. The order text is appended verbatim after " ORDER BY ", so it must be valid column
	 * and direction syntax.
	 */
	public int queryAll( Vector result, String order ) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
sql.append( "TXN_SRC" );
sql.append( ", ONLINE_FLAG" );
sql.append( ", ACQ_MEM_ID" );
sql.append( ", ISS_MEM_ID" );
sql.append( ", MERCH_ID" );
sql.append( ", STORE_COUNTER_ID" );
sql.append( ", TERM_ID" );
sql.append( ", POS_ID" );
sql.append( ", POS_SERNO" );
sql.append( ", BATCH_NO" );
sql.append( ", TERM_SETTLE_DATE" );
sql.append( ", TERM_SETTLE_TIME" );
sql.append( ", CARD_NO" );
sql.append( ", EXPIRY_DATE" );
sql.append( ", LMS_INVOICE_NO" );
sql.append( ", ATC" );
sql.append( ", P_CODE" );
sql.append( ", TXN_DATE" );
sql.append( ", TXN_TIME" );
sql.append( ", CREDIT_AUTH_CODE" );
sql.append( ", LMS_AUTH_CODE" );
sql.append( ", CREDIT_AUTH_AMT" );
sql.append( ", TXN_AMT" );
sql.append( ", TXN_REDEEM_AMT" );
sql.append( ", INVOICE_REF_NO" );
sql.append( ", ORIG_LMS_INVOICE_NO" );
sql.append( ", PROC_CODE" );
sql.append( ", RESP_CODE" );
sql.append( ", ONL_RCODE" );
sql.append( ", REVERSAL_DATE" );
sql.append( ", REVERSAL_TIME" );
sql.append( ", TXN_ACCESS_MODE" );
sql.append( ", CURRENCY_CODE" );
sql.append( ", CHIP_CR_BONUS_FLAG" );
sql.append( ", CHIP_DB_BONUS_FLAG" );
sql.append( ", HOST_CR_BONUS_FLAG" );
sql.append( ", HOST_DB_BONUS_FLAG" );
sql.append( ", BAL_UPDATE_GEN_FLAG" );
sql.append( ", BAL_UPDATE_DW_FLAG" );
sql.append( ", ADVICE_FLAG" );
sql.append( ", STATUS" );
sql.append( ", CUT_DATE" );
sql.append( ", CUT_TIME" );
sql.append( ", CUT_RCODE" );
sql.append( ", PAR_MON" );
sql.append( ", PAR_DAY" );
sql.append( ", MTI" );
sql.append( ", UPT_USERID" );
sql.append( ", UPT_DATE" );
sql.append( ", UPT_TIME" );
sql.append( ", APRV_USERID" );
sql.append( ", APRV_DATE" );
sql.append( ", APRV_TIME" );
sql.append( ", UPT_STATUS" );
sql.append( ", APRV_STATUS" );
sql.append( ", ADJUST_TYPE" );
sql.append( ", QUOTA_FLAG" );
sql.append( ", MEMO" );
sql.append( ", TERM_DATE" );
sql.append( ", CHIP_POINT1_BEFORE" );
sql.append( ", CHIP_POINT2_BEFORE" );
sql.append( ", CHIP_POINT3_BEFORE" );
sql.append( ", CHIP_POINT4_BEFORE" );
sql.append( ", CHIP_POINT1_CR" );
sql.append( ", CHIP_POINT2_CR" );
sql.append( ", CHIP_POINT3_CR" );
sql.append( ", CHIP_POINT4_CR" );
sql.append( ", CHIP_POINT1_DB" );
sql.append( ", CHIP_POINT2_DB" );
sql.append( ", CHIP_POINT3_DB" );
sql.append( ", CHIP_POINT4_DB" );
sql.append( ", CHIP_POINT1_AFTER" );
sql.append( ", CHIP_POINT2_AFTER" );
sql.append( ", CHIP_POINT3_AFTER" );
sql.append( ", CHIP_POINT4_AFTER" );
sql.append( ", IMP_FILE_DATE" );
sql.append( ", IMP_FILE_TIME" );
sql.append( ", TERM_TIME" );
sql.append( ", TRANS_TYPE" );
		sql.append( " FROM " + m_sTable );
		// No default sort is supplied here, unlike the overloads that always order by the key
		// columns.
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		}
		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while ( rs.next() )
			{
				TbAdjustTxnUptInfo data = map2Info( rs );
				result.addElement( data );
				ret++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch ( java.sql.SQLException se )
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
	 * Paged form with caller-chosen ordering; it returns the whole-table count from getCount().
	 * When order is empty the rows have no defined sequence in SQL, so the rows selected for a
	 * given window can differ between calls.
	 */
	public int queryAll( int start, int end, Vector result, String order ) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
sql.append( "TXN_SRC" );
sql.append( ", ONLINE_FLAG" );
sql.append( ", ACQ_MEM_ID" );
sql.append( ", ISS_MEM_ID" );
sql.append( ", MERCH_ID" );
sql.append( ", STORE_COUNTER_ID" );
sql.append( ", TERM_ID" );
sql.append( ", POS_ID" );
sql.append( ", POS_SERNO" );
sql.append( ", BATCH_NO" );
sql.append( ", TERM_SETTLE_DATE" );
sql.append( ", TERM_SETTLE_TIME" );
sql.append( ", CARD_NO" );
sql.append( ", EXPIRY_DATE" );
sql.append( ", LMS_INVOICE_NO" );
sql.append( ", ATC" );
sql.append( ", P_CODE" );
sql.append( ", TXN_DATE" );
sql.append( ", TXN_TIME" );
sql.append( ", CREDIT_AUTH_CODE" );
sql.append( ", LMS_AUTH_CODE" );
sql.append( ", CREDIT_AUTH_AMT" );
sql.append( ", TXN_AMT" );
sql.append( ", TXN_REDEEM_AMT" );
sql.append( ", INVOICE_REF_NO" );
sql.append( ", ORIG_LMS_INVOICE_NO" );
sql.append( ", PROC_CODE" );
sql.append( ", RESP_CODE" );
sql.append( ", ONL_RCODE" );
sql.append( ", REVERSAL_DATE" );
sql.append( ", REVERSAL_TIME" );
sql.append( ", TXN_ACCESS_MODE" );
sql.append( ", CURRENCY_CODE" );
sql.append( ", CHIP_CR_BONUS_FLAG" );
sql.append( ", CHIP_DB_BONUS_FLAG" );
sql.append( ", HOST_CR_BONUS_FLAG" );
sql.append( ", HOST_DB_BONUS_FLAG" );
sql.append( ", BAL_UPDATE_GEN_FLAG" );
sql.append( ", BAL_UPDATE_DW_FLAG" );
sql.append( ", ADVICE_FLAG" );
sql.append( ", STATUS" );
sql.append( ", CUT_DATE" );
sql.append( ", CUT_TIME" );
sql.append( ", CUT_RCODE" );
sql.append( ", PAR_MON" );
sql.append( ", PAR_DAY" );
sql.append( ", MTI" );
sql.append( ", UPT_USERID" );
sql.append( ", UPT_DATE" );
sql.append( ", UPT_TIME" );
sql.append( ", APRV_USERID" );
sql.append( ", APRV_DATE" );
sql.append( ", APRV_TIME" );
sql.append( ", UPT_STATUS" );
sql.append( ", APRV_STATUS" );
sql.append( ", ADJUST_TYPE" );
sql.append( ", QUOTA_FLAG" );
sql.append( ", MEMO" );
sql.append( ", TERM_DATE" );
sql.append( ", CHIP_POINT1_BEFORE" );
sql.append( ", CHIP_POINT2_BEFORE" );
sql.append( ", CHIP_POINT3_BEFORE" );
sql.append( ", CHIP_POINT4_BEFORE" );
sql.append( ", CHIP_POINT1_CR" );
sql.append( ", CHIP_POINT2_CR" );
sql.append( ", CHIP_POINT3_CR" );
sql.append( ", CHIP_POINT4_CR" );
sql.append( ", CHIP_POINT1_DB" );
sql.append( ", CHIP_POINT2_DB" );
sql.append( ", CHIP_POINT3_DB" );
sql.append( ", CHIP_POINT4_DB" );
sql.append( ", CHIP_POINT1_AFTER" );
sql.append( ", CHIP_POINT2_AFTER" );
sql.append( ", CHIP_POINT3_AFTER" );
sql.append( ", CHIP_POINT4_AFTER" );
sql.append( ", IMP_FILE_DATE" );
sql.append( ", IMP_FILE_TIME" );
sql.append( ", TERM_TIME" );
sql.append( ", TRANS_TYPE" );
		sql.append( " FROM " + m_sTable );
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		}
		try
		{
			// No filter applies here, so the unfiltered count is the right bound for the window.
			total = getCount();
			if ( start < 1 || end < 1 || start > end || start > total )
			{
				return 0;
			}
			if ( end > total )
			{
				end = total;
			}
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			// Positions the cursor just before row start; with start 1 it stays before the first
			// row.
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			for ( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
			{
				TbAdjustTxnUptInfo data = map2Info( rs );
				result.addElement( data );
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch ( java.sql.SQLException se )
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
	 * Clears result, fills it with the rows matching getCond(data), sorted by the caller's order
	 * text when present, and returns the number of rows read. A blank record plus an empty order
	 * returns the whole table in unspecified order.
	 */
	public int queryMultiple( TbAdjustTxnUptInfo data, Vector result, String order ) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
sql.append( "TXN_SRC" );
sql.append( ", ONLINE_FLAG" );
sql.append( ", ACQ_MEM_ID" );
sql.append( ", ISS_MEM_ID" );
sql.append( ", MERCH_ID" );
sql.append( ", STORE_COUNTER_ID" );
sql.append( ", TERM_ID" );
sql.append( ", POS_ID" );
sql.append( ", POS_SERNO" );
sql.append( ", BATCH_NO" );
sql.append( ", TERM_SETTLE_DATE" );
sql.append( ", TERM_SETTLE_TIME" );
sql.append( ", CARD_NO" );
sql.append( ", EXPIRY_DATE" );
sql.append( ", LMS_INVOICE_NO" );
sql.append( ", ATC" );
sql.append( ", P_CODE" );
sql.append( ", TXN_DATE" );
sql.append( ", TXN_TIME" );
sql.append( ", CREDIT_AUTH_CODE" );
sql.append( ", LMS_AUTH_CODE" );
sql.append( ", CREDIT_AUTH_AMT" );
sql.append( ", TXN_AMT" );
sql.append( ", TXN_REDEEM_AMT" );
sql.append( ", INVOICE_REF_NO" );
sql.append( ", ORIG_LMS_INVOICE_NO" );
sql.append( ", PROC_CODE" );
sql.append( ", RESP_CODE" );
sql.append( ", ONL_RCODE" );
sql.append( ", REVERSAL_DATE" );
sql.append( ", REVERSAL_TIME" );
sql.append( ", TXN_ACCESS_MODE" );
sql.append( ", CURRENCY_CODE" );
sql.append( ", CHIP_CR_BONUS_FLAG" );
sql.append( ", CHIP_DB_BONUS_FLAG" );
sql.append( ", HOST_CR_BONUS_FLAG" );
sql.append( ", HOST_DB_BONUS_FLAG" );
sql.append( ", BAL_UPDATE_GEN_FLAG" );
sql.append( ", BAL_UPDATE_DW_FLAG" );
sql.append( ", ADVICE_FLAG" );
sql.append( ", STATUS" );
sql.append( ", CUT_DATE" );
sql.append( ", CUT_TIME" );
sql.append( ", CUT_RCODE" );
sql.append( ", PAR_MON" );
sql.append( ", PAR_DAY" );
sql.append( ", MTI" );
sql.append( ", UPT_USERID" );
sql.append( ", UPT_DATE" );
sql.append( ", UPT_TIME" );
sql.append( ", APRV_USERID" );
sql.append( ", APRV_DATE" );
sql.append( ", APRV_TIME" );
sql.append( ", UPT_STATUS" );
sql.append( ", APRV_STATUS" );
sql.append( ", ADJUST_TYPE" );
sql.append( ", QUOTA_FLAG" );
sql.append( ", MEMO" );
sql.append( ", TERM_DATE" );
sql.append( ", CHIP_POINT1_BEFORE" );
sql.append( ", CHIP_POINT2_BEFORE" );
sql.append( ", CHIP_POINT3_BEFORE" );
sql.append( ", CHIP_POINT4_BEFORE" );
sql.append( ", CHIP_POINT1_CR" );
sql.append( ", CHIP_POINT2_CR" );
sql.append( ", CHIP_POINT3_CR" );
sql.append( ", CHIP_POINT4_CR" );
sql.append( ", CHIP_POINT1_DB" );
sql.append( ", CHIP_POINT2_DB" );
sql.append( ", CHIP_POINT3_DB" );
sql.append( ", CHIP_POINT4_DB" );
sql.append( ", CHIP_POINT1_AFTER" );
sql.append( ", CHIP_POINT2_AFTER" );
sql.append( ", CHIP_POINT3_AFTER" );
sql.append( ", CHIP_POINT4_AFTER" );
sql.append( ", IMP_FILE_DATE" );
sql.append( ", IMP_FILE_TIME" );
sql.append( ", TERM_TIME" );
sql.append( ", TRANS_TYPE" );
		sql.append( " FROM " + m_sTable );
		// The filter must come before ORDER BY; getCond's leading space keeps the two clauses
		// separated.
		sql.append( getCond( data ) );
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		}
		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while ( rs.next() )
			{
				TbAdjustTxnUptInfo outdata = map2Info( rs );
				result.addElement( outdata );
				ret++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch ( java.sql.SQLException se )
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
	 * Paged form combining the record filter with caller ordering. It returns the filtered total
	 * from getCount(data), and result holds rows start to end after trimming end to that total.
	 */
	public int queryMultiple( TbAdjustTxnUptInfo data, int start, int end, Vector result, String order ) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
sql.append( "TXN_SRC" );
sql.append( ", ONLINE_FLAG" );
sql.append( ", ACQ_MEM_ID" );
sql.append( ", ISS_MEM_ID" );
sql.append( ", MERCH_ID" );
sql.append( ", STORE_COUNTER_ID" );
sql.append( ", TERM_ID" );
sql.append( ", POS_ID" );
sql.append( ", POS_SERNO" );
sql.append( ", BATCH_NO" );
sql.append( ", TERM_SETTLE_DATE" );
sql.append( ", TERM_SETTLE_TIME" );
sql.append( ", CARD_NO" );
sql.append( ", EXPIRY_DATE" );
sql.append( ", LMS_INVOICE_NO" );
sql.append( ", ATC" );
sql.append( ", P_CODE" );
sql.append( ", TXN_DATE" );
sql.append( ", TXN_TIME" );
sql.append( ", CREDIT_AUTH_CODE" );
sql.append( ", LMS_AUTH_CODE" );
sql.append( ", CREDIT_AUTH_AMT" );
sql.append( ", TXN_AMT" );
sql.append( ", TXN_REDEEM_AMT" );
sql.append( ", INVOICE_REF_NO" );
sql.append( ", ORIG_LMS_INVOICE_NO" );
sql.append( ", PROC_CODE" );
sql.append( ", RESP_CODE" );
sql.append( ", ONL_RCODE" );
sql.append( ", REVERSAL_DATE" );
sql.append( ", REVERSAL_TIME" );
sql.append( ", TXN_ACCESS_MODE" );
sql.append( ", CURRENCY_CODE" );
sql.append( ", CHIP_CR_BONUS_FLAG" );
sql.append( ", CHIP_DB_BONUS_FLAG" );
sql.append( ", HOST_CR_BONUS_FLAG" );
sql.append( ", HOST_DB_BONUS_FLAG" );
sql.append( ", BAL_UPDATE_GEN_FLAG" );
sql.append( ", BAL_UPDATE_DW_FLAG" );
sql.append( ", ADVICE_FLAG" );
sql.append( ", STATUS" );
sql.append( ", CUT_DATE" );
sql.append( ", CUT_TIME" );
sql.append( ", CUT_RCODE" );
sql.append( ", PAR_MON" );
sql.append( ", PAR_DAY" );
sql.append( ", MTI" );
sql.append( ", UPT_USERID" );
sql.append( ", UPT_DATE" );
sql.append( ", UPT_TIME" );
sql.append( ", APRV_USERID" );
sql.append( ", APRV_DATE" );
sql.append( ", APRV_TIME" );
sql.append( ", UPT_STATUS" );
sql.append( ", APRV_STATUS" );
sql.append( ", ADJUST_TYPE" );
sql.append( ", QUOTA_FLAG" );
sql.append( ", MEMO" );
sql.append( ", TERM_DATE" );
sql.append( ", CHIP_POINT1_BEFORE" );
sql.append( ", CHIP_POINT2_BEFORE" );
sql.append( ", CHIP_POINT3_BEFORE" );
sql.append( ", CHIP_POINT4_BEFORE" );
sql.append( ", CHIP_POINT1_CR" );
sql.append( ", CHIP_POINT2_CR" );
sql.append( ", CHIP_POINT3_CR" );
sql.append( ", CHIP_POINT4_CR" );
sql.append( ", CHIP_POINT1_DB" );
sql.append( ", CHIP_POINT2_DB" );
sql.append( ", CHIP_POINT3_DB" );
sql.append( ", CHIP_POINT4_DB" );
sql.append( ", CHIP_POINT1_AFTER" );
sql.append( ", CHIP_POINT2_AFTER" );
sql.append( ", CHIP_POINT3_AFTER" );
sql.append( ", CHIP_POINT4_AFTER" );
sql.append( ", IMP_FILE_DATE" );
sql.append( ", IMP_FILE_TIME" );
sql.append( ", TERM_TIME" );
sql.append( ", TRANS_TYPE" );
		sql.append( " FROM " + m_sTable );
		sql.append( getCond( data ) );
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		}
		try
		{
			// Count and SELECT share the same getCond output, so a window valid against this total
			// addresses rows that exist in the SELECT unless the table changes in between.
			total = getCount( data );
			if ( start < 1 || end < 1 || start > end || start > total )
			{
				return 0;
			}
			if ( end > total )
			{
				end = total;
			}
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			for ( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
			{
				TbAdjustTxnUptInfo outdata = map2Info( rs );
				result.addElement( outdata );
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch ( java.sql.SQLException se )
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
	 * Clears result, fills it with the rows matching raw condition text, ordered by raw order
	 * text, and returns the number of rows read. Either part is omitted when StringUtil.isEmpty
	 * reports it empty. Both strings reach the SQL verbatim.
	 */
	public int queryMultiple( String data, Vector result, String order ) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
sql.append( "TXN_SRC" );
sql.append( ", ONLINE_FLAG" );
sql.append( ", ACQ_MEM_ID" );
sql.append( ", ISS_MEM_ID" );
sql.append( ", MERCH_ID" );
sql.append( ", STORE_COUNTER_ID" );
sql.append( ", TERM_ID" );
sql.append( ", POS_ID" );
sql.append( ", POS_SERNO" );
sql.append( ", BATCH_NO" );
sql.append( ", TERM_SETTLE_DATE" );
sql.append( ", TERM_SETTLE_TIME" );
sql.append( ", CARD_NO" );
sql.append( ", EXPIRY_DATE" );
sql.append( ", LMS_INVOICE_NO" );
sql.append( ", ATC" );
sql.append( ", P_CODE" );
sql.append( ", TXN_DATE" );
sql.append( ", TXN_TIME" );
sql.append( ", CREDIT_AUTH_CODE" );
sql.append( ", LMS_AUTH_CODE" );
sql.append( ", CREDIT_AUTH_AMT" );
sql.append( ", TXN_AMT" );
sql.append( ", TXN_REDEEM_AMT" );
sql.append( ", INVOICE_REF_NO" );
sql.append( ", ORIG_LMS_INVOICE_NO" );
sql.append( ", PROC_CODE" );
sql.append( ", RESP_CODE" );
sql.append( ", ONL_RCODE" );
sql.append( ", REVERSAL_DATE" );
sql.append( ", REVERSAL_TIME" );
sql.append( ", TXN_ACCESS_MODE" );
sql.append( ", CURRENCY_CODE" );
sql.append( ", CHIP_CR_BONUS_FLAG" );
sql.append( ", CHIP_DB_BONUS_FLAG" );
sql.append( ", HOST_CR_BONUS_FLAG" );
sql.append( ", HOST_DB_BONUS_FLAG" );
sql.append( ", BAL_UPDATE_GEN_FLAG" );
sql.append( ", BAL_UPDATE_DW_FLAG" );
sql.append( ", ADVICE_FLAG" );
sql.append( ", STATUS" );
sql.append( ", CUT_DATE" );
sql.append( ", CUT_TIME" );
sql.append( ", CUT_RCODE" );
sql.append( ", PAR_MON" );
sql.append( ", PAR_DAY" );
sql.append( ", MTI" );
sql.append( ", UPT_USERID" );
sql.append( ", UPT_DATE" );
sql.append( ", UPT_TIME" );
sql.append( ", APRV_USERID" );
sql.append( ", APRV_DATE" );
sql.append( ", APRV_TIME" );
sql.append( ", UPT_STATUS" );
sql.append( ", APRV_STATUS" );
sql.append( ", ADJUST_TYPE" );
sql.append( ", QUOTA_FLAG" );
sql.append( ", MEMO" );
sql.append( ", TERM_DATE" );
sql.append( ", CHIP_POINT1_BEFORE" );
sql.append( ", CHIP_POINT2_BEFORE" );
sql.append( ", CHIP_POINT3_BEFORE" );
sql.append( ", CHIP_POINT4_BEFORE" );
sql.append( ", CHIP_POINT1_CR" );
sql.append( ", CHIP_POINT2_CR" );
sql.append( ", CHIP_POINT3_CR" );
sql.append( ", CHIP_POINT4_CR" );
sql.append( ", CHIP_POINT1_DB" );
sql.append( ", CHIP_POINT2_DB" );
sql.append( ", CHIP_POINT3_DB" );
sql.append( ", CHIP_POINT4_DB" );
sql.append( ", CHIP_POINT1_AFTER" );
sql.append( ", CHIP_POINT2_AFTER" );
sql.append( ", CHIP_POINT3_AFTER" );
sql.append( ", CHIP_POINT4_AFTER" );
sql.append( ", IMP_FILE_DATE" );
sql.append( ", IMP_FILE_TIME" );
sql.append( ", TERM_TIME" );
sql.append( ", TRANS_TYPE" );
		sql.append( " FROM " + m_sTable );
		if ( !StringUtil.isEmpty( data ) )
		{
			sql.append( " WHERE " );
			sql.append( data );
		}
		// ORDER BY is appended after the optional WHERE, so the two clauses always appear in valid
		// SQL order.
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		}
		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );
			while ( rs.next() )
			{
				TbAdjustTxnUptInfo outdata = map2Info( rs );
				result.addElement( outdata );
				ret++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
		}
		catch ( java.sql.SQLException se )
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
	 * Paged form of the raw-condition, raw-order query, returning the filtered total from
	 * getCount(data). For example, 40 matches with start 31 and end 50 leaves rows 31 to 40 in
	 * result and returns 40.
	 */
	public int queryMultiple( String data, int start, int end, Vector result, String order ) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
sql.append( "TXN_SRC" );
sql.append( ", ONLINE_FLAG" );
sql.append( ", ACQ_MEM_ID" );
sql.append( ", ISS_MEM_ID" );
sql.append( ", MERCH_ID" );
sql.append( ", STORE_COUNTER_ID" );
sql.append( ", TERM_ID" );
sql.append( ", POS_ID" );
sql.append( ", POS_SERNO" );
sql.append( ", BATCH_NO" );
sql.append( ", TERM_SETTLE_DATE" );
sql.append( ", TERM_SETTLE_TIME" );
sql.append( ", CARD_NO" );
sql.append( ", EXPIRY_DATE" );
sql.append( ", LMS_INVOICE_NO" );
sql.append( ", ATC" );
sql.append( ", P_CODE" );
sql.append( ", TXN_DATE" );
sql.append( ", TXN_TIME" );
sql.append( ", CREDIT_AUTH_CODE" );
sql.append( ", LMS_AUTH_CODE" );
sql.append( ", CREDIT_AUTH_AMT" );
sql.append( ", TXN_AMT" );
sql.append( ", TXN_REDEEM_AMT" );
sql.append( ", INVOICE_REF_NO" );
sql.append( ", ORIG_LMS_INVOICE_NO" );
sql.append( ", PROC_CODE" );
sql.append( ", RESP_CODE" );
sql.append( ", ONL_RCODE" );
sql.append( ", REVERSAL_DATE" );
sql.append( ", REVERSAL_TIME" );
sql.append( ", TXN_ACCESS_MODE" );
sql.append( ", CURRENCY_CODE" );
sql.append( ", CHIP_CR_BONUS_FLAG" );
sql.append( ", CHIP_DB_BONUS_FLAG" );
sql.append( ", HOST_CR_BONUS_FLAG" );
sql.append( ", HOST_DB_BONUS_FLAG" );
sql.append( ", BAL_UPDATE_GEN_FLAG" );
sql.append( ", BAL_UPDATE_DW_FLAG" );
sql.append( ", ADVICE_FLAG" );
sql.append( ", STATUS" );
sql.append( ", CUT_DATE" );
sql.append( ", CUT_TIME" );
sql.append( ", CUT_RCODE" );
sql.append( ", PAR_MON" );
sql.append( ", PAR_DAY" );
sql.append( ", MTI" );
sql.append( ", UPT_USERID" );
sql.append( ", UPT_DATE" );
sql.append( ", UPT_TIME" );
sql.append( ", APRV_USERID" );
sql.append( ", APRV_DATE" );
sql.append( ", APRV_TIME" );
sql.append( ", UPT_STATUS" );
sql.append( ", APRV_STATUS" );
sql.append( ", ADJUST_TYPE" );
sql.append( ", QUOTA_FLAG" );
sql.append( ", MEMO" );
sql.append( ", TERM_DATE" );
sql.append( ", CHIP_POINT1_BEFORE" );
sql.append( ", CHIP_POINT2_BEFORE" );
sql.append( ", CHIP_POINT3_BEFORE" );
sql.append( ", CHIP_POINT4_BEFORE" );
sql.append( ", CHIP_POINT1_CR" );
sql.append( ", CHIP_POINT2_CR" );
sql.append( ", CHIP_POINT3_CR" );
sql.append( ", CHIP_POINT4_CR" );
sql.append( ", CHIP_POINT1_DB" );
sql.append( ", CHIP_POINT2_DB" );
sql.append( ", CHIP_POINT3_DB" );
sql.append( ", CHIP_POINT4_DB" );
sql.append( ", CHIP_POINT1_AFTER" );
sql.append( ", CHIP_POINT2_AFTER" );
sql.append( ", CHIP_POINT3_AFTER" );
sql.append( ", CHIP_POINT4_AFTER" );
sql.append( ", IMP_FILE_DATE" );
sql.append( ", IMP_FILE_TIME" );
sql.append( ", TERM_TIME" );
sql.append( ", TRANS_TYPE" );
		sql.append( " FROM " + m_sTable );
		if ( !StringUtil.isEmpty( data ) )
		{
			sql.append( " WHERE " );
			sql.append( data );
		}
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		}
		try
		{
			total = getCount( data );
			if ( start < 1 || end < 1 || start > end || start > total )
			{
				return 0;
			}
			if ( end > total )
			{
				end = total;
			}
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );
			// Places the cursor just before row start so the loop's first next() reads it.
			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1;
			for ( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
			{
				TbAdjustTxnUptInfo outdata = map2Info( rs );
				result.addElement( outdata );
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
		}
		catch ( java.sql.SQLException se )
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
	 * Returns true when a key is unusable, which every caller treats as rejection. For a
	 * TbAdjustTxnUptInfo, true means one of CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO, UPT_DATE or
	 * UPT_TIME is empty per StringUtil.isEmpty, and the first empty field decides. For a String,
	 * true means the string is empty. Any other object, and null, fails both instanceof tests and
	 * returns false.
	 */
	private boolean checkKey( Object data )
	{
		if ( data instanceof TbAdjustTxnUptInfo )
		{
			TbAdjustTxnUptInfo info = (TbAdjustTxnUptInfo)data;
			// The five checks match the five columns used in the delete, isExist and querySingle
			// WHERE clauses and in the default ORDER BY.
			if ( StringUtil.isEmpty( info.getCardNo() ) )
			{
				return true;
			}
			if ( StringUtil.isEmpty( info.getExpiryDate() ) )
			{
				return true;
			}
			if ( StringUtil.isEmpty( info.getLmsInvoiceNo() ) )
			{
				return true;
			}
			if ( StringUtil.isEmpty( info.getUptDate() ) )
			{
				return true;
			}
			if ( StringUtil.isEmpty( info.getUptTime() ) )
			{
				return true;
			}
		}
		else if ( data instanceof String )
		{
			return StringUtil.isEmpty( (String)data );
		}
		return false;
	}
}
