/*
 * Reads and writes rows of the TB_REDEEM_PBNLD table over one JDBC Connection supplied by the
 * caller. Key objects, filter objects or caller-written SQL fragments become literal SQL text,
 * which plain Statements then run. Inserts and updates take their SQL from the info object itself,
 * while every SELECT lists the same forty columns, ROWID first, in the exact order that map2Info
 * reads them back by position. Filters come either from getCond, which adds one equality test per
 * filled field, or from raw WHERE and ORDER BY text. Paged queries first run the matching getCount
 * overload to get a total, then move a scrollable cursor to the requested 1-based range. Every
 * method releases its statement and result set in a finally block, and logs each SQLException
 * before rethrowing it.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRedeemPbnldInfo;
import tw.com.jaltetix.service.db.info.TbRedeemPbnldPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * The connection is the only per-instance state, so one instance can serve many calls. insert and
 * update are synchronized on the instance, which makes them exclude each other but not the other
 * methods. Every method still creates its statements on the same conn.
 */
public class TbRedeemPbnldMgr
{
	/**
	 * Set once by the constructor and used by every method to create statements. No method here
	 * commits it. releaseDB is always given null in its first slot, so this connection is never
	 * handed to it, and its lifetime stays with whoever passed it in.
	 */
	private Connection conn;
	/**
	 * Spliced into every statement and put in front of every log line and exception message.
	 * Changing it points all SQL at another table, but it does not change the column lists, which
	 * are written out in each method.
	 */
	private String m_sTable = "TB_REDEEM_PBNLD";

	/**
	 * Starting capacity for each StringBuffer that builds a statement. A StringBuffer grows past
	 * it on demand, so a forty-column SELECT with a long filter still builds, only with extra
	 * copying.
	 */
	private int buffsize = 512;

	/**
	 * Debug output carries the full SQL, row counts and result objects. The warn level records
	 * each SQLException together with its stack trace just before it is rethrown.
	 */
	private static Logger log = org . apache . log4j . Logger . getLogger ( TbRedeemPbnldMgr. class );
	
	/**
	 * Keeps the given connection as it is, with no null check. A null conn only shows up as a
	 * NullPointerException when a method reaches createStatement.
	 */
	public TbRedeemPbnldMgr ( Connection conn )
	{
		this.conn = conn;
	}

	// insert
	public synchronized TbRedeemPbnldPK insert ( TbRedeemPbnldInfo info ) throws SQLException
	{
		// Returns the key built by info.toPK() after the INSERT runs. Any SQLException is
		// rethrown, so a normal return never gives null. The affected-row count is logged but not
		// checked.
		TbRedeemPbnldPK ret = null;
		
		// Stops before touching the database when checkKey finds any of the seven key columns in
		// info empty. The problem is reported as an SQLException, so callers handle it the same
		// way as a database failure.
		if ( checkKey ( info ))
		{
				throw new SQLException ( m_sTable + ": insert Key empty!" );
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer ( buffsize );

		// The whole INSERT text comes from TbRedeemPbnldInfo. The column list and the rendering of
		// values are decided there, not in this class.
		sql . append ( info . toInsertSQL ( ));

		try
		{
			log . debug( "sql: " . concat ( sql . toString ( )));

			int count = 0;

			stmt = conn . createStatement ( );

			count = stmt . executeUpdate ( sql . toString ( ));

			log . debug( m_sTable . concat ( ": " ) . concat (String.valueOf(count)) . concat ( " record inserted" ));
			log . debug( info );

			// Built only after executeUpdate has returned, so a caller holding a non-null key
			// knows the statement ran without an SQLException.
			ret = info . toPK ( );
		}
		catch ( SQLException se )
		{
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			// Runs on success and failure alike and closes out the statement. The connection slot
			// gets null, so conn stays with the caller.
			ReleaseResource . releaseDB ( null , stmt , rs );
		}

		return ret;
	}

	// delete
	public int delete ( TbRedeemPbnldPK pk ) throws SQLException
	{
		// Returns 0 whenever the DELETE runs without an SQLException, whether it removed one row
		// or none. The affected count only reaches the debug log. Every failure leaves through an
		// exception, not through a negative return value.
		int ret = 0;

		if ( checkKey ( pk ))
		{
				throw new SQLException ( m_sTable + ": insert Key empty!" );
		}

		Statement stmt = null;

		StringBuffer sql = new StringBuffer ( buffsize );

		// Matches on all seven key columns, with every value passed through toSqlValueWithSQuote.
		// The WHERE text is the same as in isExist and querySingle, so the row isExist reports for
		// a key is the row this removes.
		sql . append ( "DELETE " . concat ( m_sTable ));

		sql . append ( " WHERE PROG_ID = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getProgId ( )));
		sql . append ( " AND CARD_NO = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getCardNo ( )));
		sql . append ( " AND EXPIRY_DATE = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getExpiryDate ( )));
		sql . append ( " AND LMS_INVOICE_NO = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getLmsInvoiceNo ( )));
		sql . append ( " AND BONUS_ID = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getBonusId ( )));
		sql . append ( " AND BONUS_SDATE = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getBonusSdate ( )));
		sql . append ( " AND BONUS_EDATE = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getBonusEdate ( )));

		try
		{
			log . debug( "sql: " . concat ( sql . toString ( )));

			int count = 0;

			// A plain Statement is enough here because the values are already inlined into the SQL
			// text above.
			stmt = conn . createStatement ( );

			count = stmt . executeUpdate ( sql . toString ( ));
			log . debug( m_sTable . concat ( ": " ) . concat (String.valueOf(count)) . concat ( " record deleted" ));

			log . debug( pk );
		}
		catch ( SQLException se )
		{
			ret = - 3;
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			// Only the statement needs releasing here, because a DELETE produces no result set.
			ReleaseResource . releaseDB ( null , stmt , null );
		}

		return ret;
	}

	// update
	public synchronized int update ( TbRedeemPbnldInfo info ) throws SQLException
	{
		// Returns 0 after any UPDATE that does not throw, even when no row matched the key. Like
		// insert, it is synchronized and refuses an info whose key columns are incomplete.
		int ret = 0;
		
		if ( checkKey ( info ))
		{
				throw new SQLException ( m_sTable + ": update Key empty!" );
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer ( buffsize );

		// The SET list and the row-locating WHERE clause are produced by info.toUpdateSQL(), so
		// the columns that change and the row that is matched are decided there.
		sql . append ( info . toUpdateSQL ( ));

		try
		{
			log . debug( "sql: " . concat ( sql . toString ( )));

			int count = 0;

			stmt = conn . createStatement ( );

			count = stmt . executeUpdate ( sql . toString ( ));
			
			log . debug( m_sTable . concat ( ": " ) . concat (String.valueOf(count)) . concat ( " record updated" ));
			log . debug( info );
		}
		catch ( SQLException se )
		{
			ret = - 2;
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB ( null , stmt , rs );
		}

		return ret;
	}

	// isExist
	public boolean isExist ( TbRedeemPbnldPK pk ) throws SQLException
	{
		// Returns false without querying when checkKey reports the key as empty. A false result
		// therefore means either no matching row or no usable key.
		boolean ret = false;
		
		if ( checkKey ( pk ))
		{
				return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer ( buffsize );
		
		// COUNT(*) over the full seven-column key, so the query returns how many rows share that
		// key rather than any row data.
		sql . append ( "SELECT COUNT(*) FROM " . concat ( m_sTable ));
		
		sql . append ( " WHERE PROG_ID = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getProgId ( )));
		sql . append ( " AND CARD_NO = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getCardNo ( )));
		sql . append ( " AND EXPIRY_DATE = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getExpiryDate ( )));
		sql . append ( " AND LMS_INVOICE_NO = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getLmsInvoiceNo ( )));
		sql . append ( " AND BONUS_ID = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getBonusId ( )));
		sql . append ( " AND BONUS_SDATE = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getBonusSdate ( )));
		sql . append ( " AND BONUS_EDATE = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getBonusEdate ( )));

		try
		{
			log . debug( "sql: " . concat ( sql . toString ( )));

			int count = 0;

			stmt = conn . createStatement ( );

			// COUNT(*) without GROUP BY returns exactly one row, so the loop body runs once. count
			// stays 0 only if no row comes back at all.
			rs = stmt . executeQuery ( sql . toString ( ));
			while ( rs . next ( ))
			{
				count = rs . getInt ( 1 );
			}
			
			// Any positive count means true. With the full key, a count of 2 or more also returns
			// true, so duplicate keys are not told apart from a single match.
			if ( count > 0 )
			{
				ret = true;	
			}
			else
			{
				ret = false;
			}
			log . debug( m_sTable . concat ( ": " ) . concat (String.valueOf(count)) . concat ( " records exist" ));
			log . debug( pk );
		}
		catch ( SQLException se )
		{
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB ( null , stmt , rs );
		}
		
		return ret;
	}


	// querySingle
	public TbRedeemPbnldInfo querySingle ( TbRedeemPbnldPK pk ) throws SQLException
	{
		// Returns null both for an empty key and for a key with no matching row, so the result
		// alone cannot tell the two cases apart.
		TbRedeemPbnldInfo ret = null;
		
		if ( checkKey ( pk ))
		{
				return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer ( buffsize );

		sql . append ( "SELECT " );
		// ROWID leads the list, and the other thirty-nine names follow in the exact order map2Info
		// reads them by index. Adding, removing or reordering a column here must be matched in
		// map2Info and in every other SELECT list in this class.
		sql . append ( "ROWID, " );
		sql . append ( "PROG_ID" );
		sql . append ( ", RULE_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );
		sql . append ( ", BONUS_QTY" );
		sql . append ( ", PROG_FOR_WHO_ID" );
		sql . append ( ", TXN_SRC" );
		sql . append ( ", TERM_ID" );
		sql . append ( ", MERCH_ID" );
		sql . append ( ", CREDIT_AUTH_CODE" );
		sql . append ( ", TXN_DATE" );
		sql . append ( ", TXN_TIME" );
		sql . append ( ", P_CODE" );
		sql . append ( ", TXN_CODE" );
		sql . append ( ", PROC_DATE" );
		sql . append ( ", PROC_TIME" );
		sql . append ( ", STATUS" );
		sql . append ( ", REDEEM_DESC" );
		sql . append ( ", SIGN" );
		sql . append ( ", PAR_MON" );
		sql . append ( ", PAR_DAY" );
		sql . append ( ", SERNO" );
		sql . append ( ", UPT_USERID" );
		sql . append ( ", UPT_DATE" );
		sql . append ( ", UPT_TIME" );
		sql . append ( ", APRV_USERID" );
		sql . append ( ", APRV_DATE" );
		sql . append ( ", APRV_TIME" );
		sql . append ( ", TXN_AMT" );
		sql . append ( ", TXN_REDEEM_AMT" );
		sql . append ( ", CREDIT_AUTH_AMT" );
		sql . append ( ", PBNLD_SUM_DATE" );
		sql . append ( ", PBNLD_SUM_RCODE" );
		sql . append ( ", CURRENCY_CODE" );
		sql . append ( ", CARD_PRODUCT" );
		sql . append ( " FROM " . concat ( m_sTable ));
		sql . append ( " WHERE PROG_ID = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getProgId ( )));
		sql . append ( " AND CARD_NO = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getCardNo ( )));
		sql . append ( " AND EXPIRY_DATE = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getExpiryDate ( )));
		sql . append ( " AND LMS_INVOICE_NO = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getLmsInvoiceNo ( )));
		sql . append ( " AND BONUS_ID = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getBonusId ( )));
		sql . append ( " AND BONUS_SDATE = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getBonusSdate ( )));
		sql . append ( " AND BONUS_EDATE = " );
		sql . append ( StringUtil . toSqlValueWithSQuote ( pk . getBonusEdate ( )));

		try
		{
			log . debug( "sql: " . concat ( sql . toString ( )));

			int count = 0;

			stmt = conn . createStatement ( );

			// With three matching rows, the loop maps row 1 when count becomes 1, advances to row
			// 2, and quits when count becomes 2, so ret keeps the first row. With no rows, ret
			// stays null and count stays 0, so the logged figure is always 0, 1 or 2.
			rs = stmt . executeQuery ( sql . toString ( ));

			// stops once a second row is seen
			while ( rs . next ( ) && ++count == 1 )
			{
				ret = map2Info ( rs );	
			}

			log . debug( m_sTable . concat ( ": " ) . concat ( String.valueOf(count)) . concat ( " records exist" ));

			log . debug( pk );
		}
		catch ( SQLException se )
		{
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB ( null , stmt , rs );
		}

		return ret;
	}

	/**
	 * Copies the current row into a new info by column position. idx starts at 1 for ROWID and
	 * moves up once per column, so the result depends entirely on the SELECT order its callers
	 * use. String columns that are SQL NULL become empty strings, while ROWID and the four
	 * BigDecimal columns are stored as returned. It never moves the cursor, so callers must
	 * position it first.
	 */
	private TbRedeemPbnldInfo map2Info ( ResultSet rs ) throws SQLException
	{
		String rs1 = null;
		int idx = 1;

		TbRedeemPbnldInfo info = new TbRedeemPbnldInfo ( );
		// ROWID is taken as text with no null replacement, unlike the string columns after it.
		info.setRowid ( rs . getString ( idx++ ));
		// Each string column is read into rs1 and replaced by an empty string when NULL, so these
		// getters never return null for a mapped row. getCond treats an empty string as unset, so
		// a row read here and reused as a filter drops its NULL columns from the WHERE clause.
		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setProgId ( "" );
		}
		else
		{
			info . setProgId ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setRuleId ( "" );
		}
		else
		{
			info . setRuleId ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setCardNo ( "" );
		}
		else
		{
			info . setCardNo ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setExpiryDate ( "" );
		}
		else
		{
			info . setExpiryDate ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setLmsInvoiceNo ( "" );
		}
		else
		{
			info . setLmsInvoiceNo ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setBonusId ( "" );
		}
		else
		{
			info . setBonusId ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setBonusSdate ( "" );
		}
		else
		{
			info . setBonusSdate ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setBonusEdate ( "" );
		}
		else
		{
			info . setBonusEdate ( rs1 );
		}

		// Column 10, BONUS_QTY, is read as a BigDecimal and left null for SQL NULL. getCond skips
		// a null value, so it does not become a filter.
		info.setBonusQty (rs.getBigDecimal ( idx++ ));
		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setProgForWhoId ( "" );
		}
		else
		{
			info . setProgForWhoId ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setTxnSrc ( "" );
		}
		else
		{
			info . setTxnSrc ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setTermId ( "" );
		}
		else
		{
			info . setTermId ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setMerchId ( "" );
		}
		else
		{
			info . setMerchId ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setCreditAuthCode ( "" );
		}
		else
		{
			info . setCreditAuthCode ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setTxnDate ( "" );
		}
		else
		{
			info . setTxnDate ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setTxnTime ( "" );
		}
		else
		{
			info . setTxnTime ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setPCode ( "" );
		}
		else
		{
			info . setPCode ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setTxnCode ( "" );
		}
		else
		{
			info . setTxnCode ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setProcDate ( "" );
		}
		else
		{
			info . setProcDate ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setProcTime ( "" );
		}
		else
		{
			info . setProcTime ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setStatus ( "" );
		}
		else
		{
			info . setStatus ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setRedeemDesc ( "" );
		}
		else
		{
			info . setRedeemDesc ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setSign ( "" );
		}
		else
		{
			info . setSign ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setParMon ( "" );
		}
		else
		{
			info . setParMon ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setParDay ( "" );
		}
		else
		{
			info . setParDay ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setSerno ( "" );
		}
		else
		{
			info . setSerno ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setUptUserid ( "" );
		}
		else
		{
			info . setUptUserid ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setUptDate ( "" );
		}
		else
		{
			info . setUptDate ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setUptTime ( "" );
		}
		else
		{
			info . setUptTime ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setAprvUserid ( "" );
		}
		else
		{
			info . setAprvUserid ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setAprvDate ( "" );
		}
		else
		{
			info . setAprvDate ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setAprvTime ( "" );
		}
		else
		{
			info . setAprvTime ( rs1 );
		}

		// Columns 34 to 36 hold the three amounts, read as BigDecimal and passed through
		// unchanged, NULL included.
		info.setTxnAmt (rs.getBigDecimal ( idx++ ));
		info.setTxnRedeemAmt (rs.getBigDecimal ( idx++ ));
		info.setCreditAuthAmt (rs.getBigDecimal ( idx++ ));
		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setPbnldSumDate ( "" );
		}
		else
		{
			info . setPbnldSumDate ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setPbnldSumRcode ( "" );
		}
		else
		{
			info . setPbnldSumRcode ( rs1 );
		}

		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setCurrencyCode ( "" );
		}
		else
		{
			info . setCurrencyCode ( rs1 );
		}

		// Column 40, CARD_PRODUCT, is the last one selected. idx is 41 afterwards, one past the
		// select list.
		rs1 = rs . getString ( idx++ );

		if ( rs1 == null )
		{
			info . setCardProduct ( "" );
		}
		else
		{
			info . setCardProduct ( rs1 );
		}

		return info;
	}

	// getCount
	public int getCount ( ) throws SQLException
	{
		// Counts every row of the table with no filter. The paged queryAll overloads use this
		// figure as their total and as the upper bound for start.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer ( buffsize );
		
		sql . append ( "SELECT COUNT(*) FROM " . concat ( m_sTable ));

		try
		{
			log . debug( "sql: " . concat ( sql . toString ( )));

			stmt = conn . createStatement ( );

			rs = stmt . executeQuery ( sql . toString ( ));
			// The single COUNT row leaves its value in ret. ret would only stay 0 if the driver
			// returned no row.
			while ( rs . next ( ))
			{
				ret = rs . getInt ( 1 );
			}

			log . debug( m_sTable . concat ( ": " ) . concat (String.valueOf(ret)) . concat ( " records exist" ));
		}
		catch ( SQLException se )
		{
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB ( null , stmt , rs );
		}

		return ret;
	}

	// getCount (info)
	public int getCount ( TbRedeemPbnldInfo info ) throws SQLException
	{
		// Counts rows that match the equality filter getCond builds from info. When every field is
		// empty or null, getCond adds nothing and the count covers the whole table. A null info
		// throws NullPointerException inside getCond, before any statement is created, so it is
		// not logged here.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer ( buffsize );
		
		sql . append ( "SELECT COUNT(*) FROM " . concat ( m_sTable ));
		sql . append ( getCond(info));


		try
		{
			log . debug( "sql: " . concat ( sql . toString ( )));

			stmt = conn . createStatement ( );

			rs = stmt . executeQuery ( sql . toString ( ));
			while ( rs . next ( ))
			{
				ret = rs . getInt ( 1 );
			}

			log . debug( m_sTable . concat ( ": " ) . concat (String.valueOf(ret)) . concat ( " records exist" ));
		}
		catch ( SQLException se )
		{
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB ( null , stmt , rs );
		}

		return ret;
	}

	// getCount (where)
	public int getCount ( String where ) throws SQLException
	{
		// Counts rows matching caller-written condition text, which is placed after WHERE
		// unchanged. The text must be valid SQL on its own with values already quoted. Text that
		// StringUtil.isEmpty treats as empty counts all rows.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer ( buffsize );

		sql . append ( "SELECT COUNT(*) FROM " . concat ( m_sTable ));

		// The where-based queryMultiple overloads use the same test and the same text, so the
		// count and the page query see identical conditions.
		if ( !StringUtil . isEmpty ( where ))
		{
			sql . append ( " WHERE " );
			sql . append ( where );
		}

		try
		{
			log . debug( "sql: " . concat ( sql . toString ( )));

			stmt = conn . createStatement ( );

			rs = stmt . executeQuery ( sql . toString ( ));
			while ( rs . next ( ))
			{
				ret = rs . getInt ( 1 );
			}

			log . debug( m_sTable . concat ( ": " ) . concat ( String.valueOf(ret)) . concat ( " records exist" ));
		}
		catch ( SQLException se )
		{
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB ( null , stmt , rs );
		}

		return ret;
	}


	// queryAll
	public int queryAll ( Vector result ) throws SQLException
	{
		// Unlike the other list methods, this one does not clear result first, so rows are
		// appended after whatever the caller left there. The return value counts only the rows
		// added by this call.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		StringBuffer sql = new StringBuffer ( buffsize );

		sql . append ( "SELECT " );
		sql . append ( "ROWID, " );
		sql . append ( "PROG_ID" );
		sql . append ( ", RULE_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );
		sql . append ( ", BONUS_QTY" );
		sql . append ( ", PROG_FOR_WHO_ID" );
		sql . append ( ", TXN_SRC" );
		sql . append ( ", TERM_ID" );
		sql . append ( ", MERCH_ID" );
		sql . append ( ", CREDIT_AUTH_CODE" );
		sql . append ( ", TXN_DATE" );
		sql . append ( ", TXN_TIME" );
		sql . append ( ", P_CODE" );
		sql . append ( ", TXN_CODE" );
		sql . append ( ", PROC_DATE" );
		sql . append ( ", PROC_TIME" );
		sql . append ( ", STATUS" );
		sql . append ( ", REDEEM_DESC" );
		sql . append ( ", SIGN" );
		sql . append ( ", PAR_MON" );
		sql . append ( ", PAR_DAY" );
		sql . append ( ", SERNO" );
		sql . append ( ", UPT_USERID" );
		sql . append ( ", UPT_DATE" );
		sql . append ( ", UPT_TIME" );
		sql . append ( ", APRV_USERID" );
		sql . append ( ", APRV_DATE" );
		sql . append ( ", APRV_TIME" );
		sql . append ( ", TXN_AMT" );
		sql . append ( ", TXN_REDEEM_AMT" );
		sql . append ( ", CREDIT_AUTH_AMT" );
		sql . append ( ", PBNLD_SUM_DATE" );
		sql . append ( ", PBNLD_SUM_RCODE" );
		sql . append ( ", CURRENCY_CODE" );
		sql . append ( ", CARD_PRODUCT" );
		sql . append ( " FROM " . concat ( m_sTable ));
		// Ordering by the seven key columns gives a fixed sequence. The paged overload uses the
		// same order, so the same start and end select the same rows while the table is unchanged.
		sql . append ( " ORDER BY PROG_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );

		try
		{
			log . debug( "sql: " . concat ( sql . toString ( )));

			stmt = conn . createStatement ( );

			rs = stmt . executeQuery ( sql . toString ( ));
			while ( rs . next ( ))
			{
				// Each row is mapped while the cursor sits on it. map2Info reads by position, so
				// it relies on the SELECT list above.
				TbRedeemPbnldInfo info = map2Info ( rs );

				result . addElement ( info );
				ret++;
			}

			log . debug( m_sTable . concat ( ": " ) . concat ( String.valueOf(result.size())) . concat ( " records exist" ));

			log . debug( result );
		}
		catch ( SQLException se )
		{
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB ( null , stmt , rs );
		}

		return ret;
	}

	// queryAll (pagination)
	public int queryAll ( int start , int end , Vector result ) throws SQLException
	{
		// Fills result with rows start to end of the table in key order, where both bounds are
		// 1-based and inclusive. It returns the total row count of the table, not the number of
		// rows placed in result, so callers use result.size() for the page length.
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		// Cleared before any range check, so a rejected range still leaves result empty.
		result . clear ( );

		StringBuffer sql = new StringBuffer ( buffsize );

		sql . append ( "SELECT " );
		sql . append ( "ROWID, " );
		sql . append ( "PROG_ID" );
		sql . append ( ", RULE_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );
		sql . append ( ", BONUS_QTY" );
		sql . append ( ", PROG_FOR_WHO_ID" );
		sql . append ( ", TXN_SRC" );
		sql . append ( ", TERM_ID" );
		sql . append ( ", MERCH_ID" );
		sql . append ( ", CREDIT_AUTH_CODE" );
		sql . append ( ", TXN_DATE" );
		sql . append ( ", TXN_TIME" );
		sql . append ( ", P_CODE" );
		sql . append ( ", TXN_CODE" );
		sql . append ( ", PROC_DATE" );
		sql . append ( ", PROC_TIME" );
		sql . append ( ", STATUS" );
		sql . append ( ", REDEEM_DESC" );
		sql . append ( ", SIGN" );
		sql . append ( ", PAR_MON" );
		sql . append ( ", PAR_DAY" );
		sql . append ( ", SERNO" );
		sql . append ( ", UPT_USERID" );
		sql . append ( ", UPT_DATE" );
		sql . append ( ", UPT_TIME" );
		sql . append ( ", APRV_USERID" );
		sql . append ( ", APRV_DATE" );
		sql . append ( ", APRV_TIME" );
		sql . append ( ", TXN_AMT" );
		sql . append ( ", TXN_REDEEM_AMT" );
		sql . append ( ", CREDIT_AUTH_AMT" );
		sql . append ( ", PBNLD_SUM_DATE" );
		sql . append ( ", PBNLD_SUM_RCODE" );
		sql . append ( ", CURRENCY_CODE" );
		sql . append ( ", CARD_PRODUCT" );
		sql . append ( " FROM " . concat ( m_sTable ));
		sql . append ( " ORDER BY PROG_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );

		try
		{
			// The total comes from a separate COUNT(*) run before the page query, and the range
			// check and clamp below use this figure.
			total = getCount ( );

			// Returns 0 when either bound is below 1, when start exceeds end, or when start lies
			// past the last row. For example, start 5 with end 3 returns 0, and so does start 21
			// on a 20-row table. An empty table therefore always returns 0.
			if ( start >= 1 && end >= 1 && start <= end && start <= total )
			{
				// An end beyond the data is clamped to the total. With 25 rows, a request for 21
				// to 30 becomes 21 to 25.
				if ( end > total )
				{
					end = total;
				}

				log . debug( "sql: " . concat ( sql . toString ( )));

				// absolute and previous need a scrollable cursor, and a forward-only result set
				// would reject them. Read-only is enough because rows are only mapped, never
				// changed.
				stmt = conn . createStatement (
					ResultSet . TYPE_SCROLL_INSENSITIVE ,
					ResultSet . CONCUR_READ_ONLY );

				rs = stmt . executeQuery ( sql . toString ( ));

				// 調整 Cursor 的位置
				rs . absolute ( start );

				// 再退回一個位置
				rs . previous ( );

				// Number of rows to copy, inclusive of both ends. For rows 21 to 25 it is 25 - 21
				// + 1 = 5.
				int fetchcount = end - start + 1;
				int tmp = 0;

				// rs.next() is evaluated before the tmp test, so after the last wanted row the
				// cursor still steps one row further before the loop stops. The loop also ends
				// early if the query returns fewer rows than the earlier count.
				while ( rs . next ( ) && tmp != fetchcount )
				{
					TbRedeemPbnldInfo info = map2Info ( rs );

					result . addElement ( info );
					
					tmp++;
				}

				log . debug( m_sTable . concat ( ": " ) . 
                                   concat (String.valueOf (total)) . concat ( " records exist (" ) . 
                                   concat (String.valueOf (start)) . concat ( ", " ) . 
                                   concat (String.valueOf (end)) . concat ( ")" ));
																
				log . debug( result );
			}
			else
			{
				// Returning here still runs the finally block, which then receives a null
				// statement and a null result set because none were created.
				return ( 0 );
			}
		}
		catch ( SQLException se )
		{
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB ( null , stmt , rs );
		}

		return ( total );
	}

	/**
	 * Builds a WHERE clause of ANDed equality tests, one for each field of info that holds a
	 * value. A string field counts when StringUtil.isEmpty rejects it, and a BigDecimal field
	 * counts when it is not null. iCond makes the first test open with WHERE and the later ones
	 * with AND. If no field qualifies, the result is an empty string, so callers append it after
	 * FROM without checking. Any column can filter, not only key columns.
	 */
	private String getCond ( TbRedeemPbnldInfo info )
	 throws NullPointerException
	{
		int iCond = 0;

		StringBuffer sql = new StringBuffer ( );
	
		if ( ! StringUtil . isEmpty ( info . getProgId ( )))
		{
			// For example, with progId and status set and everything else empty, the result is
			// WHERE PROG_ID = followed by the rendered progId, then AND STATUS = followed by the
			// rendered status.
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "PROG_ID = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getProgId ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getRuleId ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "RULE_ID = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getRuleId ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getCardNo ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "CARD_NO = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getCardNo ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getExpiryDate ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "EXPIRY_DATE = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getExpiryDate ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getLmsInvoiceNo ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "LMS_INVOICE_NO = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getLmsInvoiceNo ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getBonusId ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "BONUS_ID = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getBonusId ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getBonusSdate ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "BONUS_SDATE = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getBonusSdate ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getBonusEdate ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "BONUS_EDATE = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getBonusEdate ( )));
			iCond++;
		}

		// Numeric fields use a null test instead of isEmpty and are rendered by
		// NumberUtil.toSqlValue instead of the quoting helper. A BigDecimal zero is therefore
		// still a filter, while a missing value is not.
		if ( info . getBonusQty ( ) != null )
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "BONUS_QTY = " );
			sql . append ( NumberUtil . toSqlValue ( info . getBonusQty ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getProgForWhoId ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "PROG_FOR_WHO_ID = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getProgForWhoId ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getTxnSrc ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "TXN_SRC = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getTxnSrc ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getTermId ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "TERM_ID = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getTermId ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getMerchId ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "MERCH_ID = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getMerchId ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getCreditAuthCode ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "CREDIT_AUTH_CODE = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getCreditAuthCode ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getTxnDate ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "TXN_DATE = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getTxnDate ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getTxnTime ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "TXN_TIME = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getTxnTime ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getPCode ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "P_CODE = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getPCode ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getTxnCode ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "TXN_CODE = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getTxnCode ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getProcDate ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "PROC_DATE = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getProcDate ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getProcTime ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "PROC_TIME = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getProcTime ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getStatus ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "STATUS = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getStatus ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getRedeemDesc ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "REDEEM_DESC = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getRedeemDesc ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getSign ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "SIGN = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getSign ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getParMon ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "PAR_MON = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getParMon ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getParDay ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "PAR_DAY = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getParDay ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getSerno ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "SERNO = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getSerno ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getUptUserid ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "UPT_USERID = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getUptUserid ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getUptDate ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "UPT_DATE = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getUptDate ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getUptTime ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "UPT_TIME = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getUptTime ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getAprvUserid ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "APRV_USERID = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getAprvUserid ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getAprvDate ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "APRV_DATE = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getAprvDate ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getAprvTime ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "APRV_TIME = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getAprvTime ( )));
			iCond++;
		}

		if ( info . getTxnAmt ( ) != null )
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "TXN_AMT = " );
			sql . append ( NumberUtil . toSqlValue ( info . getTxnAmt ( )));
			iCond++;
		}

		if ( info . getTxnRedeemAmt ( ) != null )
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "TXN_REDEEM_AMT = " );
			sql . append ( NumberUtil . toSqlValue ( info . getTxnRedeemAmt ( )));
			iCond++;
		}

		if ( info . getCreditAuthAmt ( ) != null )
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "CREDIT_AUTH_AMT = " );
			sql . append ( NumberUtil . toSqlValue ( info . getCreditAuthAmt ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getPbnldSumDate ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "PBNLD_SUM_DATE = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getPbnldSumDate ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getPbnldSumRcode ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "PBNLD_SUM_RCODE = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getPbnldSumRcode ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getCurrencyCode ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "CURRENCY_CODE = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getCurrencyCode ( )));
			iCond++;
		}

		if ( ! StringUtil . isEmpty ( info . getCardProduct ( )))
		{
			sql . append ( iCond > 0 ? " AND " : " WHERE " );
			sql . append ( "CARD_PRODUCT = " );
			sql . append ( StringUtil . toSqlValueWithSQuote ( info . getCardProduct ( )));
			iCond++;
		}

		// Each fragment starts with a space, so the text can sit right after the table name.
		// Nothing trails it, so callers supply their own leading space before ORDER BY.
		return sql.toString();
	}

	// queryMultiple
	public int queryMultiple ( TbRedeemPbnldInfo qinfo , Vector result ) throws SQLException
	{
		// Returns every row matching getCond(qinfo) in key order, replacing the contents of
		// result. The return value equals the number of rows now in result.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result . clear ( );

		StringBuffer sql = new StringBuffer ( buffsize );

		sql . append ( "SELECT " );
		sql . append ( "ROWID, " );
		sql . append ( "PROG_ID" );
		sql . append ( ", RULE_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );
		sql . append ( ", BONUS_QTY" );
		sql . append ( ", PROG_FOR_WHO_ID" );
		sql . append ( ", TXN_SRC" );
		sql . append ( ", TERM_ID" );
		sql . append ( ", MERCH_ID" );
		sql . append ( ", CREDIT_AUTH_CODE" );
		sql . append ( ", TXN_DATE" );
		sql . append ( ", TXN_TIME" );
		sql . append ( ", P_CODE" );
		sql . append ( ", TXN_CODE" );
		sql . append ( ", PROC_DATE" );
		sql . append ( ", PROC_TIME" );
		sql . append ( ", STATUS" );
		sql . append ( ", REDEEM_DESC" );
		sql . append ( ", SIGN" );
		sql . append ( ", PAR_MON" );
		sql . append ( ", PAR_DAY" );
		sql . append ( ", SERNO" );
		sql . append ( ", UPT_USERID" );
		sql . append ( ", UPT_DATE" );
		sql . append ( ", UPT_TIME" );
		sql . append ( ", APRV_USERID" );
		sql . append ( ", APRV_DATE" );
		sql . append ( ", APRV_TIME" );
		sql . append ( ", TXN_AMT" );
		sql . append ( ", TXN_REDEEM_AMT" );
		sql . append ( ", CREDIT_AUTH_AMT" );
		sql . append ( ", PBNLD_SUM_DATE" );
		sql . append ( ", PBNLD_SUM_RCODE" );
		sql . append ( ", CURRENCY_CODE" );
		sql . append ( ", CARD_PRODUCT" );
		sql . append ( " FROM " . concat ( m_sTable ));
		// The filter sits between FROM and ORDER BY. An info with nothing set returns the whole
		// table.
		sql . append ( getCond ( qinfo ));
		sql . append ( " ORDER BY PROG_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );

		try
		{
			log . debug( "sql: " . concat ( sql . toString ( )));

			stmt = conn . createStatement ( );

			rs = stmt . executeQuery ( sql . toString ( ));
			while ( rs . next ( ))
			{
				TbRedeemPbnldInfo info = map2Info ( rs );

				result . addElement ( info );
				ret++;
			}

			log . debug( m_sTable . concat ( ": " ) . concat ( String.valueOf(result.size())) . concat ( " records exist" ));

			log . debug( result );
		}
		catch ( SQLException se )
		{
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB ( null , stmt , rs );
		}

		return ret;
	}

	// queryMultiple (pagination)
	public int queryMultiple ( TbRedeemPbnldInfo qinfo , int start , int end , Vector result ) 
	 throws SQLException
	{
		// Paged form of the info filter. The total comes from getCount(qinfo), so both queries
		// share the same getCond text. The return value is that filtered total, or 0 when the
		// range is rejected.
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result . clear ( );

		StringBuffer sql = new StringBuffer ( buffsize );

		sql . append ( "SELECT " );
		sql . append ( "ROWID, " );
		sql . append ( "PROG_ID" );
		sql . append ( ", RULE_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );
		sql . append ( ", BONUS_QTY" );
		sql . append ( ", PROG_FOR_WHO_ID" );
		sql . append ( ", TXN_SRC" );
		sql . append ( ", TERM_ID" );
		sql . append ( ", MERCH_ID" );
		sql . append ( ", CREDIT_AUTH_CODE" );
		sql . append ( ", TXN_DATE" );
		sql . append ( ", TXN_TIME" );
		sql . append ( ", P_CODE" );
		sql . append ( ", TXN_CODE" );
		sql . append ( ", PROC_DATE" );
		sql . append ( ", PROC_TIME" );
		sql . append ( ", STATUS" );
		sql . append ( ", REDEEM_DESC" );
		sql . append ( ", SIGN" );
		sql . append ( ", PAR_MON" );
		sql . append ( ", PAR_DAY" );
		sql . append ( ", SERNO" );
		sql . append ( ", UPT_USERID" );
		sql . append ( ", UPT_DATE" );
		sql . append ( ", UPT_TIME" );
		sql . append ( ", APRV_USERID" );
		sql . append ( ", APRV_DATE" );
		sql . append ( ", APRV_TIME" );
		sql . append ( ", TXN_AMT" );
		sql . append ( ", TXN_REDEEM_AMT" );
		sql . append ( ", CREDIT_AUTH_AMT" );
		sql . append ( ", PBNLD_SUM_DATE" );
		sql . append ( ", PBNLD_SUM_RCODE" );
		sql . append ( ", CURRENCY_CODE" );
		sql . append ( ", CARD_PRODUCT" );
		sql . append ( " FROM " . concat ( m_sTable ));
		sql . append ( getCond ( qinfo ));
		sql . append ( " ORDER BY PROG_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );

		try
		{
			total = getCount ( qinfo );

			// Same acceptance rule as the unfiltered pager, but start is compared with the
			// filtered total. With 7 matches, start 8 returns 0 whatever the table size.
			if ( start >= 1 && end >= 1 && start <= end && start <= total )
			{
				if ( end > total )
				{
					end = total;
				}

				log . debug( "sql: " . concat ( sql . toString ( )));

				stmt = conn . createStatement (
					ResultSet . TYPE_SCROLL_INSENSITIVE ,
					ResultSet . CONCUR_READ_ONLY );

				rs = stmt . executeQuery ( sql . toString ( ));

				// 調整 Cursor 的位置
				rs . absolute ( start );

				// 再退回一個位置
				rs . previous ( );

				int fetchcount = end - start + 1;
				int tmp = 0;

				// Copies at most end - start + 1 rows from the position set above, using the end
				// value already clamped to the filtered total.
				while ( rs . next ( ) && tmp != fetchcount )
				{
					TbRedeemPbnldInfo info = map2Info ( rs );

					result . addElement ( info );
					
					tmp++;
				}
				
				log . debug( m_sTable . concat ( ": " ) . 
                                   concat (String.valueOf (total)) . concat ( " records exist (" ) . 
                                   concat (String.valueOf (start)) . concat ( ", " ) . 
                                   concat (String.valueOf (end)) . concat ( ")" ));

				log . debug( result );
			}
			else
			{
				return ( 0 );
			}
		}
		catch ( SQLException se )
		{
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB ( null , stmt , rs );
		}

		return ( total );
	}

	// queryMultiple (where)
	public int queryMultiple ( String where , Vector result )
	 throws SQLException
	{
		// Same as the filter-object form, but with caller-written condition text appended after
		// WHERE unchanged. The text must be complete SQL with quoted values. It must not carry its
		// own WHERE keyword or an ORDER BY, because the key order is appended after it.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result . clear ( );

		StringBuffer sql = new StringBuffer ( buffsize );

		sql . append ( "SELECT " );
		sql . append ( "ROWID, " );
		sql . append ( "PROG_ID" );
		sql . append ( ", RULE_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );
		sql . append ( ", BONUS_QTY" );
		sql . append ( ", PROG_FOR_WHO_ID" );
		sql . append ( ", TXN_SRC" );
		sql . append ( ", TERM_ID" );
		sql . append ( ", MERCH_ID" );
		sql . append ( ", CREDIT_AUTH_CODE" );
		sql . append ( ", TXN_DATE" );
		sql . append ( ", TXN_TIME" );
		sql . append ( ", P_CODE" );
		sql . append ( ", TXN_CODE" );
		sql . append ( ", PROC_DATE" );
		sql . append ( ", PROC_TIME" );
		sql . append ( ", STATUS" );
		sql . append ( ", REDEEM_DESC" );
		sql . append ( ", SIGN" );
		sql . append ( ", PAR_MON" );
		sql . append ( ", PAR_DAY" );
		sql . append ( ", SERNO" );
		sql . append ( ", UPT_USERID" );
		sql . append ( ", UPT_DATE" );
		sql . append ( ", UPT_TIME" );
		sql . append ( ", APRV_USERID" );
		sql . append ( ", APRV_DATE" );
		sql . append ( ", APRV_TIME" );
		sql . append ( ", TXN_AMT" );
		sql . append ( ", TXN_REDEEM_AMT" );
		sql . append ( ", CREDIT_AUTH_AMT" );
		sql . append ( ", PBNLD_SUM_DATE" );
		sql . append ( ", PBNLD_SUM_RCODE" );
		sql . append ( ", CURRENCY_CODE" );
		sql . append ( ", CARD_PRODUCT" );
		sql . append ( " FROM " . concat ( m_sTable ));

		if ( ! StringUtil . isEmpty ( where ))
		{
			sql . append ( " WHERE " );
			sql . append ( where );
		}

		// The key ordering follows the caller's condition, so any trailing clause inside where
		// would make the statement invalid.
		sql . append ( " ORDER BY PROG_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );

		try
		{
			log . debug( "sql: " . concat ( sql . toString ( )));

			stmt = conn . createStatement ( );

			rs = stmt . executeQuery ( sql . toString ( ));
			while ( rs . next ( ))
			{
				TbRedeemPbnldInfo info = map2Info ( rs );

				result . addElement ( info );
				ret++;
			}

			log . debug( m_sTable . concat ( ": " ) . concat ( String.valueOf(result.size())) . concat ( " records exist" ));

			log . debug( result );
		}
		catch ( SQLException se )
		{
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB ( null , stmt , rs );
		}

		return ret;
	}

	// queryMultiple (where + pagination)
	public int queryMultiple ( String where , int start , int end , Vector result ) 
	 throws SQLException
	{
		// Pages through rows matching raw where text. getCount(where) builds the same WHERE, so
		// the total and the scrolled rows are drawn from the same condition.
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result . clear ( );

		StringBuffer sql = new StringBuffer ( buffsize );

		sql . append ( "SELECT " );
		sql . append ( "ROWID, " );
		sql . append ( "PROG_ID" );
		sql . append ( ", RULE_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );
		sql . append ( ", BONUS_QTY" );
		sql . append ( ", PROG_FOR_WHO_ID" );
		sql . append ( ", TXN_SRC" );
		sql . append ( ", TERM_ID" );
		sql . append ( ", MERCH_ID" );
		sql . append ( ", CREDIT_AUTH_CODE" );
		sql . append ( ", TXN_DATE" );
		sql . append ( ", TXN_TIME" );
		sql . append ( ", P_CODE" );
		sql . append ( ", TXN_CODE" );
		sql . append ( ", PROC_DATE" );
		sql . append ( ", PROC_TIME" );
		sql . append ( ", STATUS" );
		sql . append ( ", REDEEM_DESC" );
		sql . append ( ", SIGN" );
		sql . append ( ", PAR_MON" );
		sql . append ( ", PAR_DAY" );
		sql . append ( ", SERNO" );
		sql . append ( ", UPT_USERID" );
		sql . append ( ", UPT_DATE" );
		sql . append ( ", UPT_TIME" );
		sql . append ( ", APRV_USERID" );
		sql . append ( ", APRV_DATE" );
		sql . append ( ", APRV_TIME" );
		sql . append ( ", TXN_AMT" );
		sql . append ( ", TXN_REDEEM_AMT" );
		sql . append ( ", CREDIT_AUTH_AMT" );
		sql . append ( ", PBNLD_SUM_DATE" );
		sql . append ( ", PBNLD_SUM_RCODE" );
		sql . append ( ", CURRENCY_CODE" );
		sql . append ( ", CARD_PRODUCT" );
		sql . append ( " FROM " . concat ( m_sTable ));

		if ( ! StringUtil . isEmpty ( where ))
		{
			sql . append ( " WHERE " );
			sql . append ( where );
		}

		sql . append ( " ORDER BY PROG_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );

		try
		{
			// If where matches nothing, total is 0 and every range is rejected, so the method
			// returns 0 with result empty.
			total = getCount ( where );

			if ( start >= 1 && end >= 1 && start <= end && start <= total )
			{
				if ( end > total )
				{
					end = total;
				}

				log . debug( "sql: " . concat ( sql . toString ( )));

				stmt = conn . createStatement (
					ResultSet . TYPE_SCROLL_INSENSITIVE ,
					ResultSet . CONCUR_READ_ONLY );

				// The statement is only built and run after the range check passes, so a rejected
				// range costs one COUNT query and nothing more.
				rs = stmt . executeQuery ( sql . toString ( ));

				// 調整 Cursor 的位置
				rs . absolute ( start );

				// 再退回一個位置
				rs . previous ( );

				int fetchcount = end - start + 1;
				int tmp = 0;

				while ( rs . next ( ) && tmp != fetchcount )
				{
					TbRedeemPbnldInfo info = map2Info ( rs );

					result . addElement ( info );
					
					tmp++;
				}
				
				log . debug( m_sTable . concat ( ": " ) . 
                                   concat (String.valueOf (total)) . concat ( " records exist (" ) . 
                                   concat (String.valueOf (start)) . concat ( ", " ) . 
                                   concat (String.valueOf (end)) . concat ( ")" ));

				log . debug( result );
			}
			else
			{
				return ( 0 );
			}
		}
		catch ( SQLException se )
		{
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB ( null , stmt , rs );
		}

		return ( total );
	}

		// queryAll by order
	public int queryAll ( Vector result , String order )
	 throws SQLException
	{
		// Unlike the first queryAll, this one clears result and lets the caller choose the
		// ordering. The order text is appended after ORDER BY unchanged. When it is empty, no
		// ORDER BY is added, and the database decides the row order.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result . clear ( );

		StringBuffer sql = new StringBuffer ( buffsize );

		sql . append ( "SELECT " );
		sql . append ( "ROWID, " );
		sql . append ( "PROG_ID" );
		sql . append ( ", RULE_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );
		sql . append ( ", BONUS_QTY" );
		sql . append ( ", PROG_FOR_WHO_ID" );
		sql . append ( ", TXN_SRC" );
		sql . append ( ", TERM_ID" );
		sql . append ( ", MERCH_ID" );
		sql . append ( ", CREDIT_AUTH_CODE" );
		sql . append ( ", TXN_DATE" );
		sql . append ( ", TXN_TIME" );
		sql . append ( ", P_CODE" );
		sql . append ( ", TXN_CODE" );
		sql . append ( ", PROC_DATE" );
		sql . append ( ", PROC_TIME" );
		sql . append ( ", STATUS" );
		sql . append ( ", REDEEM_DESC" );
		sql . append ( ", SIGN" );
		sql . append ( ", PAR_MON" );
		sql . append ( ", PAR_DAY" );
		sql . append ( ", SERNO" );
		sql . append ( ", UPT_USERID" );
		sql . append ( ", UPT_DATE" );
		sql . append ( ", UPT_TIME" );
		sql . append ( ", APRV_USERID" );
		sql . append ( ", APRV_DATE" );
		sql . append ( ", APRV_TIME" );
		sql . append ( ", TXN_AMT" );
		sql . append ( ", TXN_REDEEM_AMT" );
		sql . append ( ", CREDIT_AUTH_AMT" );
		sql . append ( ", PBNLD_SUM_DATE" );
		sql . append ( ", PBNLD_SUM_RCODE" );
		sql . append ( ", CURRENCY_CODE" );
		sql . append ( ", CARD_PRODUCT" );
		sql . append ( " FROM " . concat ( m_sTable ));

		// order must already be valid SQL for this table, such as a column name optionally
		// followed by DESC. It is not checked here.
		if ( ! StringUtil . isEmpty ( order ))
		{
			sql . append ( " ORDER BY " . concat ( order ));
		}


		try
		{
			log . debug( "sql: " . concat ( sql . toString ( )));

			stmt = conn . createStatement ( );

			rs = stmt . executeQuery ( sql . toString ( ));
			while ( rs . next ( ))
			{
				TbRedeemPbnldInfo info = map2Info ( rs );

				result . addElement ( info );
				ret++;
			}

			log . debug( m_sTable . concat ( ": " ) . concat ( String.valueOf(result.size())) . concat ( " records exist" ));

			log . debug( result );
		}
		catch ( SQLException se )
		{
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB ( null , stmt , rs );
		}

		return ret;
	}


	// queryAll (pagination) by order
	public int queryAll ( int start , int end , Vector result , String order ) throws SQLException
	{
		// Paged version with caller ordering. When order is empty, pages are cut from whatever
		// order the database returns, so the same range may yield different rows on separate
		// calls.
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result . clear ( );

		StringBuffer sql = new StringBuffer ( buffsize );

		sql . append ( "SELECT " );
		sql . append ( "ROWID, " );
		sql . append ( "PROG_ID" );
		sql . append ( ", RULE_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );
		sql . append ( ", BONUS_QTY" );
		sql . append ( ", PROG_FOR_WHO_ID" );
		sql . append ( ", TXN_SRC" );
		sql . append ( ", TERM_ID" );
		sql . append ( ", MERCH_ID" );
		sql . append ( ", CREDIT_AUTH_CODE" );
		sql . append ( ", TXN_DATE" );
		sql . append ( ", TXN_TIME" );
		sql . append ( ", P_CODE" );
		sql . append ( ", TXN_CODE" );
		sql . append ( ", PROC_DATE" );
		sql . append ( ", PROC_TIME" );
		sql . append ( ", STATUS" );
		sql . append ( ", REDEEM_DESC" );
		sql . append ( ", SIGN" );
		sql . append ( ", PAR_MON" );
		sql . append ( ", PAR_DAY" );
		sql . append ( ", SERNO" );
		sql . append ( ", UPT_USERID" );
		sql . append ( ", UPT_DATE" );
		sql . append ( ", UPT_TIME" );
		sql . append ( ", APRV_USERID" );
		sql . append ( ", APRV_DATE" );
		sql . append ( ", APRV_TIME" );
		sql . append ( ", TXN_AMT" );
		sql . append ( ", TXN_REDEEM_AMT" );
		sql . append ( ", CREDIT_AUTH_AMT" );
		sql . append ( ", PBNLD_SUM_DATE" );
		sql . append ( ", PBNLD_SUM_RCODE" );
		sql . append ( ", CURRENCY_CODE" );
		sql . append ( ", CARD_PRODUCT" );
		sql . append ( " FROM " . concat ( m_sTable ));


		if ( ! StringUtil . isEmpty ( order ))
		{
			sql . append ( " ORDER BY " . concat ( order ));
		}


		try
		{
			// The unfiltered count is correct here because this variant adds no WHERE clause.
			total = getCount ( );

			if ( start >= 1 && end >= 1 && start <= end && start <= total )
			{
				if ( end > total )
				{
					end = total;
				}

				log . debug( "sql: " . concat ( sql . toString ( )));

				stmt = conn . createStatement (
					ResultSet . TYPE_SCROLL_INSENSITIVE ,
					ResultSet . CONCUR_READ_ONLY );

				rs = stmt . executeQuery ( sql . toString ( ));

				// 調整 Cursor 的位置
				rs . absolute ( start );

				// 再退回一個位置
				rs . previous ( );

				int fetchcount = end - start + 1;
				int tmp = 0;

				while ( rs . next ( ) && tmp != fetchcount )
				{
					TbRedeemPbnldInfo info = map2Info ( rs );

					result . addElement ( info );
					
					tmp++;
				}

				log . debug( m_sTable . concat ( ": " ) . 
                                   concat (String.valueOf (total)) . concat ( " records exist (" ) . 
                                   concat (String.valueOf (start)) . concat ( ", " ) . 
                                   concat (String.valueOf (end)) . concat ( ")" ));
																
				log . debug( result );
			}
			else
			{
				return ( 0 );
			}
		}
		catch ( SQLException se )
		{
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB ( null , stmt , rs );
		}

		return ( total );
	}


	/**
	 * Filter-object query with caller ordering: the WHERE comes from getCond(qinfo), followed by
	 * an optional ORDER BY order. All matches are copied into a cleared result and counted in the
	 * return value.
	 */
	public int queryMultiple ( TbRedeemPbnldInfo qinfo , Vector result , String order )
	 throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result . clear ( );

		StringBuffer sql = new StringBuffer ( buffsize );

		sql . append ( "SELECT " );
		sql . append ( "ROWID, " );
		sql . append ( "PROG_ID" );
		sql . append ( ", RULE_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );
		sql . append ( ", BONUS_QTY" );
		sql . append ( ", PROG_FOR_WHO_ID" );
		sql . append ( ", TXN_SRC" );
		sql . append ( ", TERM_ID" );
		sql . append ( ", MERCH_ID" );
		sql . append ( ", CREDIT_AUTH_CODE" );
		sql . append ( ", TXN_DATE" );
		sql . append ( ", TXN_TIME" );
		sql . append ( ", P_CODE" );
		sql . append ( ", TXN_CODE" );
		sql . append ( ", PROC_DATE" );
		sql . append ( ", PROC_TIME" );
		sql . append ( ", STATUS" );
		sql . append ( ", REDEEM_DESC" );
		sql . append ( ", SIGN" );
		sql . append ( ", PAR_MON" );
		sql . append ( ", PAR_DAY" );
		sql . append ( ", SERNO" );
		sql . append ( ", UPT_USERID" );
		sql . append ( ", UPT_DATE" );
		sql . append ( ", UPT_TIME" );
		sql . append ( ", APRV_USERID" );
		sql . append ( ", APRV_DATE" );
		sql . append ( ", APRV_TIME" );
		sql . append ( ", TXN_AMT" );
		sql . append ( ", TXN_REDEEM_AMT" );
		sql . append ( ", CREDIT_AUTH_AMT" );
		sql . append ( ", PBNLD_SUM_DATE" );
		sql . append ( ", PBNLD_SUM_RCODE" );
		sql . append ( ", CURRENCY_CODE" );
		sql . append ( ", CARD_PRODUCT" );
		sql . append ( " FROM " . concat ( m_sTable ));
		// getCond output must come before the ORDER BY text, since SQL requires WHERE ahead of
		// ORDER BY. Both are optional, so the statement stays valid with either one missing.
		sql . append ( getCond ( qinfo ));

		if ( ! StringUtil . isEmpty ( order ))
		{
			sql . append ( " ORDER BY " . concat ( order ));
		}


		try
		{
			log . debug( "sql: " . concat ( sql . toString ( )));

			stmt = conn . createStatement ( );

			rs = stmt . executeQuery ( sql . toString ( ));
			while ( rs . next ( ))
			{
				TbRedeemPbnldInfo info = map2Info ( rs );

				result . addElement ( info );
				ret++;
			}

			log . debug( m_sTable . concat ( ": " ) . concat ( String.valueOf(result.size())) . concat ( " records exist" ));

			log . debug( result );
		}
		catch ( SQLException se )
		{
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB ( null , stmt , rs );
		}

		return ret;
	}


	// queryMultiple (pagination) by order
	public int queryMultiple ( TbRedeemPbnldInfo qinfo , int start , int end , Vector result , String order ) 
	 throws SQLException
	{
		// Paged filter-object query with caller ordering. It returns the filtered total from
		// getCount(qinfo), or 0 for a rejected range. The ordering changes which rows fall in the
		// window, but not the total.
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result . clear ( );

		StringBuffer sql = new StringBuffer ( buffsize );

		sql . append ( "SELECT " );
		sql . append ( "ROWID, " );
		sql . append ( "PROG_ID" );
		sql . append ( ", RULE_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );
		sql . append ( ", BONUS_QTY" );
		sql . append ( ", PROG_FOR_WHO_ID" );
		sql . append ( ", TXN_SRC" );
		sql . append ( ", TERM_ID" );
		sql . append ( ", MERCH_ID" );
		sql . append ( ", CREDIT_AUTH_CODE" );
		sql . append ( ", TXN_DATE" );
		sql . append ( ", TXN_TIME" );
		sql . append ( ", P_CODE" );
		sql . append ( ", TXN_CODE" );
		sql . append ( ", PROC_DATE" );
		sql . append ( ", PROC_TIME" );
		sql . append ( ", STATUS" );
		sql . append ( ", REDEEM_DESC" );
		sql . append ( ", SIGN" );
		sql . append ( ", PAR_MON" );
		sql . append ( ", PAR_DAY" );
		sql . append ( ", SERNO" );
		sql . append ( ", UPT_USERID" );
		sql . append ( ", UPT_DATE" );
		sql . append ( ", UPT_TIME" );
		sql . append ( ", APRV_USERID" );
		sql . append ( ", APRV_DATE" );
		sql . append ( ", APRV_TIME" );
		sql . append ( ", TXN_AMT" );
		sql . append ( ", TXN_REDEEM_AMT" );
		sql . append ( ", CREDIT_AUTH_AMT" );
		sql . append ( ", PBNLD_SUM_DATE" );
		sql . append ( ", PBNLD_SUM_RCODE" );
		sql . append ( ", CURRENCY_CODE" );
		sql . append ( ", CARD_PRODUCT" );
		sql . append ( " FROM " . concat ( m_sTable ));
		sql . append ( getCond ( qinfo ));

		if ( ! StringUtil . isEmpty ( order ))
		{
			sql . append ( " ORDER BY " . concat ( order ));
		}


		try
		{
			// Counting reuses getCond(qinfo) and ignores order, which never changes how many rows
			// match.
			total = getCount ( qinfo );

			if ( start >= 1 && end >= 1 && start <= end && start <= total )
			{
				if ( end > total )
				{
					end = total;
				}

				log . debug( "sql: " . concat ( sql . toString ( )));

				stmt = conn . createStatement (
					ResultSet . TYPE_SCROLL_INSENSITIVE ,
					ResultSet . CONCUR_READ_ONLY );

				rs = stmt . executeQuery ( sql . toString ( ));

				// 調整 Cursor 的位置
				rs . absolute ( start );

				// 再退回一個位置
				rs . previous ( );

				int fetchcount = end - start + 1;
				int tmp = 0;

				while ( rs . next ( ) && tmp != fetchcount )
				{
					TbRedeemPbnldInfo info = map2Info ( rs );

					result . addElement ( info );
					
					tmp++;
				}
				
				log . debug( m_sTable . concat ( ": " ) . 
                                   concat (String.valueOf (total)) . concat ( " records exist (" ) . 
                                   concat (String.valueOf (start)) . concat ( ", " ) . 
                                   concat (String.valueOf (end)) . concat ( ")" ));

				log . debug( result );
			}
			else
			{
				return ( 0 );
			}
		}
		catch ( SQLException se )
		{
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB ( null , stmt , rs );
		}

		return ( total );
	}

	// queryMultiple by order
	public int queryMultiple ( String where , Vector result , String order )
	 throws SQLException
	{
		// Raw condition text plus raw ordering text, each appended only when not empty. With both
		// empty, the result is the whole table in database order.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result . clear ( );

		StringBuffer sql = new StringBuffer ( buffsize );

		sql . append ( "SELECT " );
		sql . append ( "ROWID, " );
		sql . append ( "PROG_ID" );
		sql . append ( ", RULE_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );
		sql . append ( ", BONUS_QTY" );
		sql . append ( ", PROG_FOR_WHO_ID" );
		sql . append ( ", TXN_SRC" );
		sql . append ( ", TERM_ID" );
		sql . append ( ", MERCH_ID" );
		sql . append ( ", CREDIT_AUTH_CODE" );
		sql . append ( ", TXN_DATE" );
		sql . append ( ", TXN_TIME" );
		sql . append ( ", P_CODE" );
		sql . append ( ", TXN_CODE" );
		sql . append ( ", PROC_DATE" );
		sql . append ( ", PROC_TIME" );
		sql . append ( ", STATUS" );
		sql . append ( ", REDEEM_DESC" );
		sql . append ( ", SIGN" );
		sql . append ( ", PAR_MON" );
		sql . append ( ", PAR_DAY" );
		sql . append ( ", SERNO" );
		sql . append ( ", UPT_USERID" );
		sql . append ( ", UPT_DATE" );
		sql . append ( ", UPT_TIME" );
		sql . append ( ", APRV_USERID" );
		sql . append ( ", APRV_DATE" );
		sql . append ( ", APRV_TIME" );
		sql . append ( ", TXN_AMT" );
		sql . append ( ", TXN_REDEEM_AMT" );
		sql . append ( ", CREDIT_AUTH_AMT" );
		sql . append ( ", PBNLD_SUM_DATE" );
		sql . append ( ", PBNLD_SUM_RCODE" );
		sql . append ( ", CURRENCY_CODE" );
		sql . append ( ", CARD_PRODUCT" );
		sql . append ( " FROM " . concat ( m_sTable ));

		if ( ! StringUtil . isEmpty ( where ))
		{
			sql . append ( " WHERE " );
			sql . append ( where );
		}

		if ( ! StringUtil . isEmpty ( order ))
		{
			sql . append ( " ORDER BY " . concat ( order ));
		}


		try
		{
			log . debug( "sql: " . concat ( sql . toString ( )));

			stmt = conn . createStatement ( );

			rs = stmt . executeQuery ( sql . toString ( ));
			while ( rs . next ( ))
			{
				TbRedeemPbnldInfo info = map2Info ( rs );

				result . addElement ( info );
				ret++;
			}

			log . debug( m_sTable . concat ( ": " ) . concat ( String.valueOf(result.size())) . concat ( " records exist" ));

			log . debug( result );
		}
		catch ( SQLException se )
		{
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB ( null , stmt , rs );
		}

		return ret;
	}

	// queryMultiple (where + pagination) by order
	public int queryMultiple ( String where , int start , int end , Vector result , String order ) 
	 throws SQLException
	{
		// Combines raw where text, paging and raw order. The total comes from getCount(where),
		// which ignores order, so ordering decides which rows land in start to end but not the
		// figure returned.
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result . clear ( );

		StringBuffer sql = new StringBuffer ( buffsize );

		sql . append ( "SELECT " );
		sql . append ( "ROWID, " );
		sql . append ( "PROG_ID" );
		sql . append ( ", RULE_ID" );
		sql . append ( ", CARD_NO" );
		sql . append ( ", EXPIRY_DATE" );
		sql . append ( ", LMS_INVOICE_NO" );
		sql . append ( ", BONUS_ID" );
		sql . append ( ", BONUS_SDATE" );
		sql . append ( ", BONUS_EDATE" );
		sql . append ( ", BONUS_QTY" );
		sql . append ( ", PROG_FOR_WHO_ID" );
		sql . append ( ", TXN_SRC" );
		sql . append ( ", TERM_ID" );
		sql . append ( ", MERCH_ID" );
		sql . append ( ", CREDIT_AUTH_CODE" );
		sql . append ( ", TXN_DATE" );
		sql . append ( ", TXN_TIME" );
		sql . append ( ", P_CODE" );
		sql . append ( ", TXN_CODE" );
		sql . append ( ", PROC_DATE" );
		sql . append ( ", PROC_TIME" );
		sql . append ( ", STATUS" );
		sql . append ( ", REDEEM_DESC" );
		sql . append ( ", SIGN" );
		sql . append ( ", PAR_MON" );
		sql . append ( ", PAR_DAY" );
		sql . append ( ", SERNO" );
		sql . append ( ", UPT_USERID" );
		sql . append ( ", UPT_DATE" );
		sql . append ( ", UPT_TIME" );
		sql . append ( ", APRV_USERID" );
		sql . append ( ", APRV_DATE" );
		sql . append ( ", APRV_TIME" );
		sql . append ( ", TXN_AMT" );
		sql . append ( ", TXN_REDEEM_AMT" );
		sql . append ( ", CREDIT_AUTH_AMT" );
		sql . append ( ", PBNLD_SUM_DATE" );
		sql . append ( ", PBNLD_SUM_RCODE" );
		sql . append ( ", CURRENCY_CODE" );
		sql . append ( ", CARD_PRODUCT" );
		sql . append ( " FROM " . concat ( m_sTable ));

		if ( ! StringUtil . isEmpty ( where ))
		{
			sql . append ( " WHERE " );
			sql . append ( where );
		}

		if ( ! StringUtil . isEmpty ( order ))
		{
			sql . append ( " ORDER BY " . concat ( order ));
		}


		try
		{
			// The range checks below compare against this total. For example, with 12 matches,
			// start 10 and end 50 become rows 10 to 12.
			total = getCount ( where );

			if ( start >= 1 && end >= 1 && start <= end && start <= total )
			{
				if ( end > total )
				{
					end = total;
				}

				log . debug( "sql: " . concat ( sql . toString ( )));

				stmt = conn . createStatement (
					ResultSet . TYPE_SCROLL_INSENSITIVE ,
					ResultSet . CONCUR_READ_ONLY );

				rs = stmt . executeQuery ( sql . toString ( ));

				// 調整 Cursor 的位置
				rs . absolute ( start );

				// 再退回一個位置
				rs . previous ( );

				int fetchcount = end - start + 1;
				int tmp = 0;

				while ( rs . next ( ) && tmp != fetchcount )
				{
					TbRedeemPbnldInfo info = map2Info ( rs );

					result . addElement ( info );
					
					tmp++;
				}
				
				log . debug( m_sTable . concat ( ": " ) . 
                                   concat (String.valueOf (total)) . concat ( " records exist (" ) . 
                                   concat (String.valueOf (start)) . concat ( ", " ) . 
                                   concat (String.valueOf (end)) . concat ( ")" ));

				log . debug( result );
			}
			else
			{
				return ( 0 );
			}
		}
		catch ( SQLException se )
		{
			log . warn( m_sTable . concat ( ": " ) . concat ( String.valueOf ( se . getMessage ( ))) , se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB ( null , stmt , rs );
		}

		return ( total );
	}

	/**
	 * Returns true when a key cannot be used, so callers read true as a reason to stop. For an
	 * info, any of the seven key fields being empty makes it true, and the other fields are
	 * ignored. A String is judged by StringUtil.isEmpty. Every other object, null included, yields
	 * false, because instanceof is false for null.
	 */
	private boolean checkKey ( Object aoData )
	{
		if ( aoData instanceof TbRedeemPbnldInfo )
		{
			TbRedeemPbnldInfo info = ( TbRedeemPbnldInfo ) aoData;
			
			// These seven fields are the same seven that delete, isExist and querySingle put in
			// their WHERE clause and that the list queries order by by default.
			if( StringUtil . isEmpty ( info.getProgId()))
			{
				return true;
			}

			if( StringUtil . isEmpty ( info.getCardNo()))
			{
				return true;
			}

			if( StringUtil . isEmpty ( info.getExpiryDate()))
			{
				return true;
			}

			if( StringUtil . isEmpty ( info.getLmsInvoiceNo()))
			{
				return true;
			}

			if( StringUtil . isEmpty ( info.getBonusId()))
			{
				return true;
			}

			if( StringUtil . isEmpty ( info.getBonusSdate()))
			{
				return true;
			}

			if( StringUtil . isEmpty ( info.getBonusEdate()))
			{
				return true;
			}

			return false;
		}
		else if ( aoData instanceof String )
		{
			return StringUtil . isEmpty (( String ) aoData );
		}
		else
		{
			return false;
		}
	}

}
