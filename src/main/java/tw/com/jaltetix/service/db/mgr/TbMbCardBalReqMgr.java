/*
 * Reads and writes rows of the TB_MB_CARD_BAL_REQ table over a JDBC connection that the caller
 * supplies, building every statement as literal SQL text in a StringBuffer. Each public method
 * opens its own Statement, runs one query or update, and logs the SQL and the outcome. It releases
 * the statement and result set in a finally block, and rethrows any SQLException after logging a
 * warning. Row data travels as TbMbCardBalReqInfo objects: map2Info turns the current result-set
 * row into one, and getCond turns a filled-in one back into a WHERE clause. The paged variants
 * first count the rows under the same filter, clamp the requested 1-based range to that count,
 * then walk a scrollable result set from the start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMbCardBalReqInfo;
import tw.com.jaltetix.service.db.info.TbMbCardBalReqPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds only the connection and fixed settings, so one instance can serve many calls on the same
 * connection; only insert is synchronized.
 */
public class TbMbCardBalReqMgr {
	/**
	 * No method here calls close on this connection; each method hands only its own Statement and
	 * ResultSet to ReleaseResource.releaseDB.
	 */
	private Connection conn;
	/**
	 * Table name used in every statement and as the prefix of every log message.
	 */
	private String m_sTable    = "TB_MB_CARD_BAL_REQ";
	/**
	 * Initial capacity of each SQL buffer; longer statements still fit because StringBuffer grows
	 * as needed.
	 */
	private int    buffsize    = 512;
	private static Logger log = Logger.getLogger(TbMbCardBalReqMgr.class);

	/**
	 * Stores the connection without checking it, so a null connection fails with a
	 * NullPointerException at the first createStatement call.
	 */
	public TbMbCardBalReqMgr( Connection conn ) {
		this.conn = conn;
	}

	// 1. INSERT function.
	public synchronized TbMbCardBalReqPK insert(TbMbCardBalReqInfo info) throws SQLException {
		// The SQL comes entirely from info.toInsertSQL(), and the returned key comes from
		// info.toPK(), so it is built from the object passed in and is not read back from the
		// database. The method is synchronized on this manager, so two inserts through the same
		// instance never run at the same time.
		TbMbCardBalReqPK ret = null;

		if ( checkKey( info ) ) { throw new SQLException( m_sTable+": insert Key empty!" ); }

			Statement stmt = null;
			ResultSet rs   = null;
			StringBuffer sql = new StringBuffer( buffsize );

			sql.append( info.toInsertSQL() );

			try {
				log.debug("sql: "+sql.toString());
				int count = 0;
				stmt = conn.createStatement();
				// The affected-row count is only logged; the key is returned whatever number
				// executeUpdate reports.
				count = stmt.executeUpdate( sql.toString() );

				log.debug(m_sTable+": "+count+" record inserted");
				log.debug(info);
				// ret is assigned only after executeUpdate returns normally; when the update
				// throws, control jumps to the catch block and nothing is returned.
				ret = info.toPK();
			}
			catch ( SQLException se ) {
				log.warn(m_sTable+": "+se.getMessage(), se);
				throw se;
			}
			finally {
				// rs is never assigned in this method because an update produces no result set, so
				// only the statement is actually released here.
				ReleaseResource.releaseDB(null, stmt, rs);
			}
		return ret;
	}

	// 2. ISEXIST function.
	public boolean isExist(TbMbCardBalReqPK pk) throws SQLException {
		// Matches on all ten key columns at once, each passed through
		// StringUtil.toSqlValueWithSQuote, so a row must agree on every column; COUNT(*) then
		// tells whether any such row exists.
		boolean ret = false;

		if ( checkKey( pk ) ) { return ret; }

		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT COUNT(*) FROM " +m_sTable );

		// The column names and their order here must stay in step with the getters of
		// TbMbCardBalReqPK and with the identical clause in querySingle.
		sql.append( " WHERE CARD_NO = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));sql.append(" AND EXPIRY_DATE = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));sql.append(" AND REQ_TYPE = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getReqType()));sql.append(" AND IMP_DATE = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpDate()));sql.append(" AND IMP_TIME = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpTime()));sql.append(" AND IMP_FILE_NAME = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileName()));sql.append(" AND EXP_DATE = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpDate()));sql.append(" AND EXP_TIME = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpTime()));sql.append(" AND EXP_FILE_NAME = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpFileName()));sql.append(" AND RCODE = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getRcode()));
		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			// COUNT(*) always yields one row, so the loop reads that row once and count keeps its
			// value.
			while ( rs.next() ) { count = rs.getInt( 1 ); }

			// The test is greater than zero, not equal to one, so several rows sharing the same
			// key still give true.
			if ( count > 0 )
				ret = true;
			else
				ret = false;

			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
		}
		catch ( SQLException se ) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// 4. QUERY funciton.
	public TbMbCardBalReqInfo querySingle(TbMbCardBalReqPK pk) throws SQLException {
		// Selects ROWID plus the ten data columns in the order map2Info reads them, filtered by
		// the same ten-column equality as isExist. Returns null when no row matches.
		TbMbCardBalReqInfo ret = null;

		if ( checkKey( pk ) ) { return ret; }

		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT " );
		// ROWID must stay first, because map2Info reads column 1 as the row id and columns 2 to 11
		// as the data fields.
		sql.append( "ROWID, " );sql.append("CARD_NO");sql.append(", EXPIRY_DATE");sql.append(", REQ_TYPE");sql.append(", IMP_DATE");sql.append(", IMP_TIME");sql.append(", IMP_FILE_NAME");sql.append(", EXP_DATE");sql.append(", EXP_TIME");sql.append(", EXP_FILE_NAME");sql.append(", RCODE");
		sql.append( " FROM " +m_sTable );

		sql.append( " WHERE CARD_NO = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));sql.append(" AND EXPIRY_DATE = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));sql.append(" AND REQ_TYPE = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getReqType()));sql.append(" AND IMP_DATE = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpDate()));sql.append(" AND IMP_TIME = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpTime()));sql.append(" AND IMP_FILE_NAME = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileName()));sql.append(" AND EXP_DATE = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpDate()));sql.append(" AND EXP_TIME = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpTime()));sql.append(" AND EXP_FILE_NAME = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpFileName()));sql.append(" AND RCODE = " ); sql.append(StringUtil.toSqlValueWithSQuote(pk.getRcode()));
		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			// only the first row is mapped; stops once a second row is seen
			while ( rs.next() && ++count == 1 ) {
				ret =  map2Info( rs );
			}
			// Because the loop pre-increments before it tests, count here is 0 when nothing
			// matched, 1 for exactly one row, and 2 whenever more than one row matched. It is
			// never higher than 2.
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
		}
		catch ( SQLException se ) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// 5. MAP2INFO function.
	private TbMbCardBalReqInfo map2Info(ResultSet rs) throws SQLException {
		// Reads columns by position and advances idx after each read, so the SELECT list order is
		// the contract: idx 1 is ROWID, idx 2 CARD_NO and so on up to idx 11 RCODE. Adding or
		// reordering a column means changing every SELECT list and this method together.
		String value = null;
		int    idx   = 1;

		TbMbCardBalReqInfo info = new TbMbCardBalReqInfo();
		// The row id is stored exactly as returned, with no null check, unlike the ten fields
		// below.
		info.setRowid( rs.getString( idx++ ) );
		value = rs.getString( idx++ );
		// A SQL NULL in any data column becomes an empty string, so callers reading these fields
		// never get null from a mapped row.
		if( value == null){info.setCardNo( "" );} else {info.setCardNo( value );}
		value = rs.getString( idx++ );
		if( value == null){info.setExpiryDate( "" );} else {info.setExpiryDate( value );}
		value = rs.getString( idx++ );
		if( value == null){info.setReqType( "" );} else {info.setReqType( value );}
		value = rs.getString( idx++ );
		if( value == null){info.setImpDate( "" );} else {info.setImpDate( value );}
		value = rs.getString( idx++ );
		if( value == null){info.setImpTime( "" );} else {info.setImpTime( value );}
		value = rs.getString( idx++ );
		if( value == null){info.setImpFileName( "" );} else {info.setImpFileName( value );}
		value = rs.getString( idx++ );
		if( value == null){info.setExpDate( "" );} else {info.setExpDate( value );}
		value = rs.getString( idx++ );
		if( value == null){info.setExpTime( "" );} else {info.setExpTime( value );}
		value = rs.getString( idx++ );
		if( value == null){info.setExpFileName( "" );} else {info.setExpFileName( value );}
		value = rs.getString( idx++ );
		if( value == null){info.setRcode( "" );} else {info.setRcode( value );}

		return info;
	}

	// 6. COUNT function.
	public int getCount() throws SQLException {
		// Counts every row in the table; the paged queryAll overloads use this as the total they
		// clamp against and return.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT COUNT(*) FROM " +m_sTable );

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			// The single COUNT(*) row is read once; ret stays 0 only if no row came back.
			while ( rs.next() ) {
				ret = rs.getInt( 1 );
			}
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch ( SQLException se ) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// 7. COUNT function with TbMbCardBalReqInfo condition.
	public int getCount(TbMbCardBalReqInfo info) throws SQLException {
		// Uses the same getCond filter as the queryMultiple overloads that take an info, so those
		// paged overloads check start and end against exactly the rows their SELECT returns.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT COUNT(*) FROM " +m_sTable );

		// An info with every field empty adds no clause, and then the whole table is counted. A
		// null info throws a NullPointerException from getCond before any SQL runs.
		sql.append(getCond( info ));

		try {

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			while ( rs.next() ) {
				ret = rs.getInt( 1 );
			}
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch ( SQLException se ) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// 8. COUNT function with String condition.
	public int getCount(String where) throws SQLException {
		// The where text is placed after the WHERE keyword unchanged, so it must be a complete
		// condition written without that keyword, for example "RCODE IS NULL AND REQ_TYPE IS NOT
		// NULL".
		int ret = 0;

		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT COUNT(*) FROM " +m_sTable );

			// When StringUtil.isEmpty reports the text empty, no WHERE is added and the whole
			// table is counted.
			if ( ! StringUtil.isEmpty( where ) ) {
				sql.append( " WHERE " );
				sql.append( where );
			}

		try {

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			while ( rs.next() ) {
				ret = rs.getInt( 1 );
			}
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch ( SQLException se ) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// 9. QUERYALL function.
	public int queryAll(Vector result) throws SQLException {
		// Unlike every other list method, this one does not clear result first. Rows are appended
		// after whatever result already holds, and ret counts only the rows added by this call.
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT " );
		sql.append( "ROWID, " );sql.append("CARD_NO");sql.append(", EXPIRY_DATE");sql.append(", REQ_TYPE");sql.append(", IMP_DATE");sql.append(", IMP_TIME");sql.append(", IMP_FILE_NAME");sql.append(", EXP_DATE");sql.append(", EXP_TIME");sql.append(", EXP_FILE_NAME");sql.append(", RCODE");
		sql.append( " FROM " +m_sTable );

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			while ( rs.next() ) {
				TbMbCardBalReqInfo info = map2Info( rs );
				result.addElement( info );
				ret++;
			}
			// The logged size includes any elements result held before the call, so it can be
			// larger than ret.
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch ( SQLException se ) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// 10. QUERYALL with start, end function. (return total count)
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// Returns the table's total row count, not the number of rows fetched; the page itself
		// lands in result. result is cleared first, so an early return leaves it empty.
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );

		sql.append( "SELECT " );
		sql.append( "ROWID, " );sql.append("CARD_NO");sql.append(", EXPIRY_DATE");sql.append(", REQ_TYPE");sql.append(", IMP_DATE");sql.append(", IMP_TIME");sql.append(", IMP_FILE_NAME");sql.append(", EXP_DATE");sql.append(", EXP_TIME");sql.append(", EXP_FILE_NAME");sql.append(", RCODE");

		sql.append( " FROM " +m_sTable );

		try {
			// The total is read before the range checks, but the early returns below report 0
			// rather than this total.
			total = getCount();
			// start and end are 1-based and inclusive. Zero, negative or reversed bounds, such as
			// start 5 with end 3, give 0 and an empty result.
			if ( start < 1 || end < 1 || start > end ) return 0;
			// A start past the last row also gives 0, for example start 11 when the table holds 10
			// rows.
			if ( start > total        )             return 0;
			// Clamping end keeps fetchcount within the counted rows. With a total of 4, start 3
			// and end 10, end becomes 4 and two rows are fetched.
			if ( end   > total        ) end = total;

			log.debug("sql: "+sql.toString());
			// A scroll-insensitive result set is needed because absolute and previous move the
			// cursor backwards and to arbitrary rows, which a default forward-only result set does
			// not allow.
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );

			rs.absolute( start );     // move to the starting record of this query.
			rs.previous();                // before processing each resultset, we need to do a previous() first.

			// For start 3 and end 5 this is 3. absolute(3) lands on row 3, previous steps back to
			// row 2, and the loop's first next returns to row 3; rows 4 and 5 follow.
			int fetchcount = ( end - start + 1);
			// rs.next() is evaluated before the tmp test, so after the last wanted row the cursor
			// moves once more before tmp equals fetchcount and the loop ends. The count and this
			// SELECT are separate statements, so the loop also stops early if fewer rows come back
			// than were counted.
			for ( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ ) { // and we have to take care of the fetchcount as well.
																	  // or the result will include elements with index >= end
																	  // as well as width < start.

				TbMbCardBalReqInfo info = map2Info( rs );
				result.addElement( info );
			}

			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch ( SQLException se ) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	// 11. getCondition from TbMbCardBalReqInfo info
	private String getCond(TbMbCardBalReqInfo info) throws NullPointerException {

		// Builds an equality filter from whichever of the ten fields are non-empty, always in the
		// same column order. The first field found opens with " WHERE " and later ones join with "
		// AND ", which iCond tracks. With only CARD_NO and RCODE set, the result is " WHERE
		// CARD_NO = <quoted value> AND RCODE = <quoted value>". With none set it is an empty
		// string, and the caller's query runs unfiltered. The leading space lets callers append
		// the result directly after the table name.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getCardNo())) {
			sql.append( (iCond>0)?" AND ":" WHERE " );
			sql.append( "CARD_NO = ");
			sql.append( StringUtil.toSqlValueWithSQuote( info.getCardNo() ));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExpiryDate())) {
			sql.append( (iCond>0)?" AND ":" WHERE " );
			sql.append( "EXPIRY_DATE = ");
			sql.append( StringUtil.toSqlValueWithSQuote( info.getExpiryDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getReqType())) {
			sql.append( (iCond>0)?" AND ":" WHERE " );
			sql.append( "REQ_TYPE = ");
			sql.append( StringUtil.toSqlValueWithSQuote( info.getReqType() ));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getImpDate())) {
			sql.append( (iCond>0)?" AND ":" WHERE " );
			sql.append( "IMP_DATE = ");
			sql.append( StringUtil.toSqlValueWithSQuote( info.getImpDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getImpTime())) {
			sql.append( (iCond>0)?" AND ":" WHERE " );
			sql.append( "IMP_TIME = ");
			sql.append( StringUtil.toSqlValueWithSQuote( info.getImpTime() ));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getImpFileName())) {
			sql.append( (iCond>0)?" AND ":" WHERE " );
			sql.append( "IMP_FILE_NAME = ");
			sql.append( StringUtil.toSqlValueWithSQuote( info.getImpFileName() ));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExpDate())) {
			sql.append( (iCond>0)?" AND ":" WHERE " );
			sql.append( "EXP_DATE = ");
			sql.append( StringUtil.toSqlValueWithSQuote( info.getExpDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExpTime())) {
			sql.append( (iCond>0)?" AND ":" WHERE " );
			sql.append( "EXP_TIME = ");
			sql.append( StringUtil.toSqlValueWithSQuote( info.getExpTime() ));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExpFileName())) {
			sql.append( (iCond>0)?" AND ":" WHERE " );
			sql.append( "EXP_FILE_NAME = ");
			sql.append( StringUtil.toSqlValueWithSQuote( info.getExpFileName() ));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRcode())) {
			sql.append( (iCond>0)?" AND ":" WHERE " );
			sql.append( "RCODE = ");
			sql.append( StringUtil.toSqlValueWithSQuote( info.getRcode() ));
			iCond++;
		}

		return sql.toString();
	}

	// 12. QUERY MULTIPLE function (with TbMbCardBalReqInfo condition)
	public int queryMultiple(TbMbCardBalReqInfo qinfo, Vector result) throws SQLException {

		// Clears result, fills it with every row matching getCond(qinfo) in the order the database
		// returns them, and returns how many rows were added.
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );sql.append("CARD_NO");sql.append(", EXPIRY_DATE");sql.append(", REQ_TYPE");sql.append(", IMP_DATE");sql.append(", IMP_TIME");sql.append(", IMP_FILE_NAME");sql.append(", EXP_DATE");sql.append(", EXP_TIME");sql.append(", EXP_FILE_NAME");sql.append(", RCODE");
		sql.append( " FROM " +m_sTable );
		// The condition must come straight after the table name; in the overloads that take an
		// order, ORDER BY is appended after it.
		sql.append( getCond(qinfo) );

		try {

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			while ( rs.next() )  {

				TbMbCardBalReqInfo info = map2Info( rs );
				result.addElement( info );
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch ( SQLException se ) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// 13. QUERY MULTIPLE function (with TbMbCardBalReqInfo condition)
	public int queryMultiple(TbMbCardBalReqInfo qinfo, int start, int end, Vector result) throws SQLException {

		// Pages like the paged queryAll, but both the total and the SELECT use getCond(qinfo), so
		// clamping end to the total matches the filtered rows rather than the whole table.
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );sql.append("CARD_NO");sql.append(", EXPIRY_DATE");sql.append(", REQ_TYPE");sql.append(", IMP_DATE");sql.append(", IMP_TIME");sql.append(", IMP_FILE_NAME");sql.append(", EXP_DATE");sql.append(", EXP_TIME");sql.append(", EXP_FILE_NAME");sql.append(", RCODE");
		sql.append( " FROM " +m_sTable );
		sql.append( getCond(qinfo) );

		try {

			// getCount(qinfo) rebuilds the same condition text from qinfo, so both statements
			// filter identically as long as qinfo is not changed between them.
			total = getCount(qinfo);
			if ( start < 1 || end < 1 || start > end ) return 0;
			if ( start > total        )             return 0;
			if ( end   > total        ) end = total;

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );

			rs.absolute( start );     // move to the starting record of this query.
			rs.previous();                // before processing each resultset, we need to do a previous() first.

			int fetchcount = ( end - start + 1);
			for ( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ ) { // and we have to take care of the fetchcount as well.
																	  // or the result will include elements with index >= end
																	  // as well as width < start.
				TbMbCardBalReqInfo info = map2Info( rs );
				result.addElement( info );

			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch ( SQLException se ) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	// 14. QUERYALL with String condition function.
	public int queryMultiple(String where, Vector result) throws SQLException {
		// Same as queryMultiple(qinfo, result) except that the filter is caller-written SQL;
		// result is cleared first and the return value is the number of rows added.
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );sql.append("CARD_NO");sql.append(", EXPIRY_DATE");sql.append(", REQ_TYPE");sql.append(", IMP_DATE");sql.append(", IMP_TIME");sql.append(", IMP_FILE_NAME");sql.append(", EXP_DATE");sql.append(", EXP_TIME");sql.append(", EXP_FILE_NAME");sql.append(", RCODE");
		sql.append( " FROM " +m_sTable );

			if ( ! StringUtil.isEmpty( where ) ) {
				sql.append( " WHERE " );
				sql.append( where );
			}

		try {

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			while ( rs.next() )  {

				TbMbCardBalReqInfo info = map2Info( rs );
				result.addElement( info );
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch ( SQLException se ) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// 15. QUERYALL with start, end, String condition function. (return total count)
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// getCount(where) receives the identical where text, so the total and the paged SELECT
		// cover the same rows. The return value is that total, or 0 when the range is rejected.
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );sql.append("CARD_NO");sql.append(", EXPIRY_DATE");sql.append(", REQ_TYPE");sql.append(", IMP_DATE");sql.append(", IMP_TIME");sql.append(", IMP_FILE_NAME");sql.append(", EXP_DATE");sql.append(", EXP_TIME");sql.append(", EXP_FILE_NAME");sql.append(", RCODE");
		sql.append( " FROM " +m_sTable );

			if ( ! StringUtil.isEmpty( where ) ) {
				sql.append( " WHERE " );
				sql.append( where );
			}

		try {

			total = getCount(where);
			if ( start < 1 || end < 1 || start > end ) return 0;
			if ( start > total        )             return 0;
			if ( end   > total        ) end = total;

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );

			rs.absolute( start );     // move to the starting record of this query.
			rs.previous();                // before processing each resultset, we need to do a previous() first.

			int fetchcount = ( end - start + 1);
			for ( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ ) { // and we have to take care of the fetchcount as well.
																	  // or the result will include elements with index >= end
																	  // as well as width < start.

				TbMbCardBalReqInfo info = map2Info( rs );
				result.addElement( info );
			}

			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch ( SQLException se ) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	// 16. QUERYALL with order by function.
	public int queryAll(Vector result, String order) throws SQLException {
		// The order text follows ORDER BY exactly as given, for example "IMP_DATE DESC, IMP_TIME
		// DESC"; an empty order leaves row order to the database. Unlike queryAll(Vector), this
		// overload clears result before filling it.
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );sql.append("CARD_NO");sql.append(", EXPIRY_DATE");sql.append(", REQ_TYPE");sql.append(", IMP_DATE");sql.append(", IMP_TIME");sql.append(", IMP_FILE_NAME");sql.append(", EXP_DATE");sql.append(", EXP_TIME");sql.append(", EXP_FILE_NAME");sql.append(", RCODE");
		sql.append( " FROM " +m_sTable );

		if ( ! StringUtil.isEmpty( order ) ) sql.append( " ORDER BY "+order );

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			while ( rs.next() ) {
				TbMbCardBalReqInfo info = map2Info( rs );
				result.addElement( info );
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch ( SQLException se ) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// 17. QUERYALL with order by, start, end function. (return total count)
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// With ORDER BY present, the page is cut from the sorted rows, so start 1 is the first row
		// in that order. The total comes from getCount() without ordering, which leaves the count
		// unchanged.
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );sql.append("CARD_NO");sql.append(", EXPIRY_DATE");sql.append(", REQ_TYPE");sql.append(", IMP_DATE");sql.append(", IMP_TIME");sql.append(", IMP_FILE_NAME");sql.append(", EXP_DATE");sql.append(", EXP_TIME");sql.append(", EXP_FILE_NAME");sql.append(", RCODE");
		sql.append( " FROM " +m_sTable );

		// There is no WHERE in this statement, so ORDER BY follows the table name directly.
		if ( ! StringUtil.isEmpty( order ) ) sql.append( " ORDER BY "+order );

		try {
			total = getCount();
			if ( start < 1 || end < 1 || start > end ) return 0;
			if ( start > total        )             return 0;
			if ( end   > total        ) end = total;

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );

			rs.absolute( start );     // move to the starting record of this query.
			rs.previous();                // before processing each resultset, we need to do a previous() first.

			int fetchcount = ( end - start + 1);
			for ( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ ) { // and we have to take care of the fetchcount as well.
																	  // or the result will include elements with index >= end
																	  // as well as width < start.

				TbMbCardBalReqInfo info = map2Info( rs );
				result.addElement( info );
			}

			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch ( SQLException se ) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	// 18. QUERY MULTIPLE function (with TbMbCardBalReqInfo condition, order by)
	public int queryMultiple(TbMbCardBalReqInfo qinfo, Vector result, String order) throws SQLException {

		// Clauses go in the order WHERE from getCond, then ORDER BY; an empty order returns the
		// same rows as queryMultiple(qinfo, result).
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );sql.append("CARD_NO");sql.append(", EXPIRY_DATE");sql.append(", REQ_TYPE");sql.append(", IMP_DATE");sql.append(", IMP_TIME");sql.append(", IMP_FILE_NAME");sql.append(", EXP_DATE");sql.append(", EXP_TIME");sql.append(", EXP_FILE_NAME");sql.append(", RCODE");
		sql.append( " FROM " +m_sTable );
		sql.append( getCond(qinfo) );

		if ( ! StringUtil.isEmpty( order ) ) sql.append( " ORDER BY "+order );

		try {

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			while ( rs.next() )  {

				TbMbCardBalReqInfo info = map2Info( rs );
				result.addElement( info );
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch ( SQLException se ) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// 19. QUERY MULTIPLE function (with TbMbCardBalReqInfo condition, order by, start, end function. (return total count)
	public int queryMultiple(TbMbCardBalReqInfo qinfo, int start, int end, Vector result, String order) throws SQLException {

		// Combines getCond filtering, optional ordering and 1-based inclusive paging. Consecutive
		// pages line up only when order sorts the matching rows into one fixed sequence, because
		// each call runs a fresh SELECT.
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );sql.append("CARD_NO");sql.append(", EXPIRY_DATE");sql.append(", REQ_TYPE");sql.append(", IMP_DATE");sql.append(", IMP_TIME");sql.append(", IMP_FILE_NAME");sql.append(", EXP_DATE");sql.append(", EXP_TIME");sql.append(", EXP_FILE_NAME");sql.append(", RCODE");
		sql.append( " FROM " +m_sTable );
		sql.append( getCond(qinfo) );

		if ( ! StringUtil.isEmpty( order ) ) sql.append( " ORDER BY "+order );

		try {

			// The count runs without ORDER BY, since it only has to agree with the WHERE part of
			// the paged SELECT.
			total = getCount(qinfo);
			if ( start < 1 || end < 1 || start > end ) return 0;
			if ( start > total        )             return 0;
			if ( end   > total        ) end = total;

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );

			rs.absolute( start );     // move to the starting record of this query.
			rs.previous();                // before processing each resultset, we need to do a previous() first.

			int fetchcount = ( end - start + 1);
			for ( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ ) { // and we have to take care of the fetchcount as well.
																	  // or the result will include elements with index >= end
																	  // as well as width < start.
				TbMbCardBalReqInfo info = map2Info( rs );
				result.addElement( info );

			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch ( SQLException se ) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	// 20. QUERYALL with String condition, order by function.
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// Appends WHERE and the caller's text when it is present, then ORDER BY when order is
		// present; both strings go into the SQL unchanged.
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );sql.append("CARD_NO");sql.append(", EXPIRY_DATE");sql.append(", REQ_TYPE");sql.append(", IMP_DATE");sql.append(", IMP_TIME");sql.append(", IMP_FILE_NAME");sql.append(", EXP_DATE");sql.append(", EXP_TIME");sql.append(", EXP_FILE_NAME");sql.append(", RCODE");
		sql.append( " FROM " +m_sTable );

			if ( ! StringUtil.isEmpty( where ) ) {
				sql.append( " WHERE " );
				sql.append( where );
			}

		if ( ! StringUtil.isEmpty( order ) ) sql.append( " ORDER BY "+order );

		try {

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery( sql.toString() );

			while ( rs.next() )  {

				TbMbCardBalReqInfo info = map2Info( rs );
				result.addElement( info );
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch ( SQLException se ) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// 21. QUERYALL with String condition, order by, start, end function. (return total count
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// The most general paged form: caller-written filter and ordering, a 1-based inclusive
		// range, and the total from getCount(where) returned while the page is left in result. For
		// example, with 25 matching rows, start 21 and end 30 give end 25, five rows in result and
		// a return value of 25.
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );sql.append("CARD_NO");sql.append(", EXPIRY_DATE");sql.append(", REQ_TYPE");sql.append(", IMP_DATE");sql.append(", IMP_TIME");sql.append(", IMP_FILE_NAME");sql.append(", EXP_DATE");sql.append(", EXP_TIME");sql.append(", EXP_FILE_NAME");sql.append(", RCODE");
		sql.append( " FROM " +m_sTable );

			if ( ! StringUtil.isEmpty( where ) ) {
				sql.append( " WHERE " );
				sql.append( where );
			}

		if ( ! StringUtil.isEmpty( order ) ) sql.append( " ORDER BY "+order );

		try {

			// The range checks come after this count, so even a rejected range costs one COUNT
			// query.
			total = getCount(where);
			if ( start < 1 || end < 1 || start > end ) return 0;
			if ( start > total        )             return 0;
			if ( end   > total        ) end = total;

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() );

			rs.absolute( start );     // move to the starting record of this query.
			rs.previous();                // before processing each resultset, we need to do a previous() first.

			int fetchcount = ( end - start + 1);
			for ( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ ) { // and we have to take care of the fetchcount as well.
																	  // or the result will include elements with index >= end
																	  // as well as width < start.

				TbMbCardBalReqInfo info = map2Info( rs );
				result.addElement( info );
			}

			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch ( SQLException se ) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			// Also runs after the early range returns above. On those paths stmt and rs are still
			// null, because the returns happen before createStatement.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	// INTERNAL USE
	private boolean checkKey(Object data) {
		return false;
	}

}
