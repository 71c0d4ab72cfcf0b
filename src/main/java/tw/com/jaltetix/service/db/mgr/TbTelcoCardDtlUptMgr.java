/*
 * Reads and writes rows of the TB_TELCO_CARD_DTL_UPT table over one JDBC Connection that the
 * caller supplies and keeps. Each method builds its SQL in a StringBuffer, runs it on a fresh
 * Statement, and releases the Statement and ResultSet in a finally block. Every row goes back to
 * the caller as a TbTelcoCardDtlUptInfo filled by map2Info, whose column order matches the SELECT
 * lists written out in each query method. Filtering comes in three forms: a five-part key (ICCID,
 * MNO_CARD_NO, MIFARE_UL_UID, UPT_DATE, UPT_TIME), an example Info whose non-empty fields getCond
 * turns into equality tests, or a raw WHERE string. The paged variants first count the matching
 * rows, then scroll to the requested 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTelcoCardDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbTelcoCardDtlUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Stateless apart from the shared connection, so one instance can serve any number of calls in any
 * order; only insert and update are synchronized on the instance, and every other method may run
 * alongside them on the same connection.
 */
public class TbTelcoCardDtlUptMgr {
	/**
	 * Shared by every method and never closed here: the release calls pass null in place of a
	 * connection, so committing and closing stay with whoever built this manager.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement; all SELECT, COUNT and DELETE text, and the map2Info
	 * column order, assume this one table.
	 */
	private String m_sTable = "TB_TELCO_CARD_DTL_UPT";
	/**
	 * Starting capacity for each method's StringBuffer; a longer statement still works, since
	 * StringBuffer grows as needed.
	 */
	private int buffsize = 512;
	
	private static Logger log = Logger.getLogger(TbTelcoCardDtlUptMgr.class);

	/**
	 * Stores the connection without checking it; a null connection only fails later, with a
	 * NullPointerException at the first createStatement call.
	 */
	public TbTelcoCardDtlUptMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Insert a record to DB
	 */
	public synchronized TbTelcoCardDtlUptPK insert(TbTelcoCardDtlUptInfo info) throws SQLException
	{
		// Runs the INSERT text from info.toInsertSQL and returns the key built by info.toPK; the
		// affected-row count is only logged, so the key is returned whenever executeUpdate does
		// not throw.
		TbTelcoCardDtlUptPK ret = null;

		// checkKey returns true when any of the five key fields is empty, and the insert is
		// refused before any SQL is built or run.
		if( checkKey(info) )
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// execute the insert SQL statement
		sql.append(info.toInsertSQL());

		try 
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// executeUpdate returns the number of rows the INSERT wrote, normally 1; the value
			// goes to the debug log and nowhere else.
			count = stmt.executeUpdate(sql.toString());
			
			log.debug( m_sTable + ": " + count + " record inserted" );
			log.debug( info );
			
			ret = info.toPK();
		} 
		catch( SQLException se ) 
		{
			// Every method logs a failure at warn level with the table name and stack trace, then
			// rethrows the same SQLException, so the caller still decides whether to roll back.
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} 
		finally 
		{
			// Releases only the Statement here; rs is never assigned in this method and stays
			// null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Remove a specific record from DB
	 */
	public int delete(TbTelcoCardDtlUptPK pk) throws SQLException
	{
		// Deletes the row whose five key columns equal the values in pk and returns the
		// affected-row count: 0 when nothing matched, 1 for a single match.
		int ret = 0;
		
		// checkKey looks at key fields only for a TbTelcoCardDtlUptInfo or an empty String; for
		// any other object it returns false, so the guard passes and the DELETE runs with whatever
		// values pk holds.
		if( checkKey(pk) )
			throw new SQLException(m_sTable + ": insert Key empty!");
				
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		//execute the delete SQL statement
		sql.append("DELETE " + m_sTable);
		// All five key columns must match, so a row with a different UPT_DATE or UPT_TIME for the
		// same card is left alone.
		sql.append(" WHERE ICCID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIccid()));
		sql.append(" AND MNO_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMnoCardNo()));
		sql.append(" AND MIFARE_UL_UID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMifareUlUid()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try
		{
			// update the DB
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			// The count from executeUpdate becomes the return value; a result above 1 would mean
			// several rows share the five key values.
			count = stmt.executeUpdate(sql.toString());

			log.debug( m_sTable + ": " + count + " record deleted" );
			ret = count;
			log.debug( pk );
		}
		catch( SQLException se ) 
		{
			ret = -3;
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 * Update a record in the DB
	 */
	public synchronized int update(TbTelcoCardDtlUptInfo info) throws SQLException
	{
		// Runs the UPDATE text from info.toUpdateSQL and returns the affected-row count: 0 when no
		// row matched, and the update is refused up front when a key field of info is empty.
		int ret = 0;
		
		if( checkKey(info) )
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Both the SET list and the WHERE clause come from info.toUpdateSQL, not from this class.
		sql.append(info.toUpdateSQL());

		try
		{
			// update the DB
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug( m_sTable + ": " + count + " record updated" );
			ret = count;
			log.debug( info );
		}
		catch( SQLException se ) 
		{
			ret = -2;
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Check if a specific record is on DB
	 */
	public boolean isExist(TbTelcoCardDtlUptPK pk) throws SQLException
	{
		// Returns true when COUNT(*) for the five-part key is above zero; the early return only
		// happens when checkKey flags pk, and it gives false without touching the database.
		boolean ret = false;
		
		if( checkKey(pk) )
			return ret;		
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// COUNT(*) yields exactly one row, so no null handling is needed when reading the count
		// below.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE ICCID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIccid()));
		sql.append(" AND MNO_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMnoCardNo()));
		sql.append(" AND MIFARE_UL_UID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMifareUlUid()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try 
		{
			// query the DB
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// The loop keeps the value from the last row read; with the single COUNT row, count
			// ends up as that count.
			while( rs.next() )
				count = rs.getInt(1);
			
			//if count > 0 mean it exist
			if( count > 0 )
				ret = true;
			else
				ret = false;

			log.debug( m_sTable + ": " + count + " records exist" );
			log.debug( pk );
			
			return ret;
		} 
		catch( SQLException se ) 
		{			
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} 
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Query a unique record from DB
	 */
	public TbTelcoCardDtlUptInfo querySingle(TbTelcoCardDtlUptPK pk) throws SQLException
	{
		// Returns the row matching the five-part key as an Info, or null when nothing matches or
		// checkKey flags the key.
		TbTelcoCardDtlUptInfo ret = null;
		
		if( checkKey(pk) )
			return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The column order here has to match map2Info's index order: ROWID first, MOBILE last;
		// adding, removing or moving a column in only one place makes the setters receive the
		// wrong values.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", MOBILE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE ICCID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIccid()));
		sql.append(" AND MNO_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMnoCardNo()));
		sql.append(" AND MIFARE_UL_UID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMifareUlUid()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try
		{
			// query the DB
			log.debug("sql: " + sql.toString());

			// count grows only after rs.next() succeeds, and once it passes 1 the loop ends. So it
			// logs 0 for no row, 1 for one row, and 2 when a second row exists, and only the first
			// row is mapped.
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// get the first record only
			while( rs.next() && ++count == 1 )
				ret = map2Info(rs);
			
			//Because PK unique so only 1 record
			log.debug( m_sTable + ": " + count + " records exist" );
			log.debug( pk );
			
			return ret;
		} 
		catch( SQLException se ) 
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} 
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Copies the current row into a new Info by position, advancing idx from 1 to 19 in the SELECT
	 * lists' order; it reads the row under the cursor and never moves the cursor.
	 */
	private TbTelcoCardDtlUptInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		int idx = 1;
		TbTelcoCardDtlUptInfo info = new TbTelcoCardDtlUptInfo();

		// ROWID is handed over exactly as the driver returns it, the only column without the
		// null-to-empty replacement.
		info.setRowid(rs.getString(idx++));

		// A SQL NULL becomes an empty string, so callers never see null in these fields, and
		// getCond treats such a value as no filter when the Info is reused as a query example.
		value = rs.getString(idx++);
		if( value == null )
			info.setImpTelcoFileName("");
		else
			info.setImpTelcoFileName(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setIccid("");
		else
			info.setIccid(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setMnoCardNo("");
		else
			info.setMnoCardNo(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setMifareUlUid("");
		else
			info.setMifareUlUid(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setIffFileName("");
		else
			info.setIffFileName(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setIffFileProcDate("");
		else
			info.setIffFileProcDate(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setIffFileProcTime("");
		else
			info.setIffFileProcTime(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setCardNo("");
		else
			info.setCardNo(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setExpiryDate("");
		else
			info.setExpiryDate(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setUptUserid("");
		else
			info.setUptUserid(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setUptDate("");
		else
			info.setUptDate(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setUptTime("");
		else
			info.setUptTime(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setAprvDate("");
		else
			info.setAprvDate(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setAprvTime("");
		else
			info.setAprvTime(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setUptStatus("");
		else
			info.setUptStatus(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setAprvStatus("");
		else
			info.setAprvStatus(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setMobile("");
		else
			info.setMobile(value);

		return info;
	}

	/**
	 * Get record count in this table
	 */
	public int getCount() throws SQLException
	{
		// Counts every row in the table, with no filter; the paged queryAll variants use it as
		// their total.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// the query SQL statement
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
	
		try 
		{
			// query the DB
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// The single COUNT row sets ret; if no row came back, ret would stay 0.
			while( rs.next() )
				ret = rs.getInt(1);
			
			log.debug( m_sTable + ": " + ret + " records exist" );
			
			return ret;
		} 
		catch( SQLException se ) 
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} 
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Get Count
	 */
	public int getCount(TbTelcoCardDtlUptInfo info) throws SQLException
	{
		// Counts the rows that getCond(info) selects, so the total agrees with the
		// queryMultiple(Info, ...) listings built from the same condition; an Info with every
		// field empty counts the whole table.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		// getCond returns either an empty string or text starting with " WHERE ", so it is
		// appended straight after the table name.
		sql.append(getCond(info));
		
		try 
		{
			// query the DB
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while( rs.next() )
				ret = rs.getInt(1);
			
			log.debug( m_sTable + ": " + ret + " records exist" );
			
			return ret;
		} 
		catch( SQLException se ) 
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} 
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	public int getCount(String where) throws SQLException
	{
		// Counts rows matching a raw condition; the caller writes it without the WHERE keyword,
		// and an empty or null string (per StringUtil.isEmpty) counts the whole table.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		// The where text is appended verbatim, so it must be valid SQL over this table's columns.
		if( !StringUtil.isEmpty(where) )
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try 
		{
			// query the DB
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while( rs.next() )
				ret = rs.getInt(1);
			
			log.debug( m_sTable + ": " + ret + " records exist" );
			
			return ret;
		} 
		catch( SQLException se ) 
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} 
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Query all records from the table
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Appends every row, in key order, to result without clearing it first, and returns how
		// many rows this call added; the logged size also counts anything result held before.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", MOBILE");
		sql.append(" FROM " + m_sTable);
		// Ordering by all five key columns gives each row a stable place; the paged variants rely
		// on that so the same start and end return the same rows across calls.
		sql.append(" ORDER BY ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try 
		{
			// query the DB
			log.debug("sql: " + sql.toString());
		
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// One Info per row, added in ResultSet order.
			while( rs.next() )
			{
				TbTelcoCardDtlUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
		
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
			
			return ret;
		} 
		catch( SQLException se ) 
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} 
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Query all records from the table
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		// Returns one 1-based window, rows start to end, of the key-ordered table into result
		// (cleared first), and returns the total row count in the table rather than the number
		// fetched; the window's own size is result.size().
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", MOBILE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try 
		{
			// The count runs as a separate statement before the SELECT, so rows added or removed
			// between the two can make the window come out shorter than end - start + 1; the loop
			// below also stops when the rows run out.
			total = getCount();
			
			// Rejects a window that cannot hold a row, returning 0 with result empty. For example,
			// with total 0 any start of 1 or more exceeds total, and start 5 with end 3 fails
			// start > end.
			if( (start < 1) || (end < 1) || (start > end) || (start > total) )
				return 0;
			
			// Clamps the window to the table: with total 15, a request for rows 11 to 20 becomes
			// 11 to 15.
			if( end > total )
				end = total;
			
			// query the DB
			log.debug("sql: " + sql.toString());
			
			// A scroll-insensitive, read-only ResultSet is needed because absolute and previous
			// are called below; a default forward-only statement cannot move that way.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
						
			// absolute(start) lands on row start and previous() steps back one, so the first
			// rs.next() in the loop returns row start itself. For start 1 the cursor moves to
			// before the first row.
			rs.absolute(start);
			rs.previous();
						
			int tmp = 0;
			// Window size after clamping: rows 11 to 15 give 15 - 11 + 1 = 5.
			int fetchcount = end - start + 1;
						
			// rs.next() runs before the tmp test, so after the last wanted row the cursor moves
			// one more row, but that row is not mapped; the loop also ends early if the rows run
			// out.
			while( rs.next() && tmp != fetchcount)
			{
				tmp++;
				TbTelcoCardDtlUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
			
			// total comes from the earlier count, so after clamping it can be larger than the
			// number of rows placed in result.
			return total;
		} 
		catch( SQLException se ) 
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} 
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}    
	}

	private String getCond(TbTelcoCardDtlUptInfo info) throws NullPointerException
	{
		// Builds a WHERE clause from every non-empty field of info except ROWID, joining the tests
		// with AND. For ICCID "123" and UPT_STATUS "A", with all else empty, it gives " WHERE
		// ICCID = " and " AND UPT_STATUS = " followed by each value as
		// StringUtil.toSqlValueWithSQuote renders it. With every field empty it returns an empty
		// string, which leaves the query unfiltered; a null info fails at its first getter.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		
		//Check every data field
		if( !StringUtil.isEmpty(info.getImpTelcoFileName()) )
		{
			// iCond counts the tests already written, so the first one gets " WHERE " and each
			// later one " AND "; the fields are checked in a fixed order, which sets the order of
			// the tests.
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("IMP_TELCO_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpTelcoFileName()));
			iCond++;
		}

		//Check every data field
		if( !StringUtil.isEmpty(info.getIccid()) )
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("ICCID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIccid()));
			iCond++;
		}

		//Check every data field
		if( !StringUtil.isEmpty(info.getMnoCardNo()) )
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("MNO_CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMnoCardNo()));
			iCond++;
		}

		//Check every data field
		if( !StringUtil.isEmpty(info.getMifareUlUid()) )
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("MIFARE_UL_UID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMifareUlUid()));
			iCond++;
		}

		//Check every data field
		if( !StringUtil.isEmpty(info.getIffFileName()) )
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("IFF_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIffFileName()));
			iCond++;
		}

		//Check every data field
		if( !StringUtil.isEmpty(info.getIffFileProcDate()) )
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("IFF_FILE_PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIffFileProcDate()));
			iCond++;
		}

		//Check every data field
		if( !StringUtil.isEmpty(info.getIffFileProcTime()) )
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("IFF_FILE_PROC_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIffFileProcTime()));
			iCond++;
		}

		//Check every data field
		if( !StringUtil.isEmpty(info.getCardNo()) )
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}

		//Check every data field
		if( !StringUtil.isEmpty(info.getExpiryDate()) )
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}

		//Check every data field
		if( !StringUtil.isEmpty(info.getUptUserid()) )
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		//Check every data field
		if( !StringUtil.isEmpty(info.getUptDate()) )
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		//Check every data field
		if( !StringUtil.isEmpty(info.getUptTime()) )
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		//Check every data field
		if( !StringUtil.isEmpty(info.getAprvUserid()) )
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		//Check every data field
		if( !StringUtil.isEmpty(info.getAprvDate()) )
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		//Check every data field
		if( !StringUtil.isEmpty(info.getAprvTime()) )
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		//Check every data field
		if( !StringUtil.isEmpty(info.getUptStatus()) )
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}

		//Check every data field
		if( !StringUtil.isEmpty(info.getAprvStatus()) )
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}

		//Check every data field
		if( !StringUtil.isEmpty(info.getMobile()) )
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("MOBILE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMobile()));
			iCond++;
		}
		
		// Either empty or starting with a space, so callers can append it directly after the table
		// name.
		return sql.toString();
	}
	
	/**
	 * Query multiple records from the table by condition
	 */
	public int queryMultiple(TbTelcoCardDtlUptInfo qinfo, Vector result) throws SQLException
	{
		// Clears result, then fills it with every row matching getCond(qinfo) in key order and
		// returns how many it added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", MOBILE");
		sql.append(" FROM " + m_sTable);
		
		// The condition sits between FROM and ORDER BY; an all-empty qinfo lists the whole table.
		sql.append(getCond(qinfo));
		
		sql.append(" ORDER BY ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
				
		try 
		{
			// query the DB
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while( rs.next() )
			{
				TbTelcoCardDtlUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );

			return ret;
		} 
		catch( SQLException se ) 
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Query multiple records from the table by condition
	 */
	public int queryMultiple(TbTelcoCardDtlUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		// Paged form of the example-based query: the total comes from getCount(qinfo) with the
		// same getCond text, so the count and the listing cover the same rows. The window rules
		// match the paged queryAll: clamp to total, return total, and return 0 with result empty
		// for an impossible window.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", MOBILE");
		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));
		
		sql.append(" ORDER BY ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try 
		{
			// Counting with the same qinfo is what makes the start > total test and the end clamp
			// line up with the rows the SELECT returns.
			total = getCount(qinfo);
			
			if( (start < 1) || (end < 1) || (start > end) || (start > total) )
				return 0;
			
			if( end > total )
				end = total;
			
			// query the DB
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
						
			rs.absolute(start);
			rs.previous();
						
			int tmp = 0;
			int fetchcount = end - start + 1;
						
			while( rs.next() && tmp != fetchcount)
			{
				tmp++;
				TbTelcoCardDtlUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
			
			return total;
		}
		catch( SQLException se ) 
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} 
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}    
	}

	/**
	 * Query multiple records from the table by condition
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		// Clears result and fills it with the rows matching the raw where text, ordered by the
		// five key columns; returns how many rows it added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", MOBILE");
		sql.append(" FROM " + m_sTable);
		// The WHERE keyword is added here, so the caller's text must not include it; empty text
		// lists the whole table.
		if( !StringUtil.isEmpty(where) )
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
				
		try 
		{
			// query the DB
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while( rs.next() )
			{
				TbTelcoCardDtlUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );

			return ret;
		} 
		catch( SQLException se ) 
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Query multiple records from the table by condition
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		// Paged form of the raw-condition query; getCount(where) uses the same where text, so its
		// total describes the same row set the SELECT windows over.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", MOBILE");
		sql.append(" FROM " + m_sTable);
		if( !StringUtil.isEmpty(where) )
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try 
		{
			// Same string passed to the count, so the clamp and the start > total check match the
			// rows the SELECT returns.
			total = getCount(where);
			
			if( (start < 1) || (end < 1) || (start > end) || (start > total) )
				return 0;
			
			if( end > total )
				end = total;
			
			// query the DB
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
						
			rs.absolute(start);
			rs.previous();
						
			int tmp = 0;
			int fetchcount = end - start + 1;
						
			while( rs.next() && tmp != fetchcount)
			{
				tmp++;
				TbTelcoCardDtlUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
			
			return total;
		}
		catch( SQLException se ) 
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} 
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}    
	}

	/**
	 * Query all records from the table order by order string
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		// Like queryAll(Vector) but clears result first and sorts by the caller's order text
		// instead of the key columns; with empty order the database may return rows in any order.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		result.clear();		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", MOBILE");
		sql.append(" FROM " + m_sTable);
		
		// The order text goes in after ORDER BY unchanged, so it may name several columns with ASC
		// or DESC.
		if( !StringUtil.isEmpty(order) )
			sql.append(" ORDER BY " + order);

		try 
		{
			// query the DB
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while( rs.next() )
			{
				TbTelcoCardDtlUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );

			return ret;
		} 
		catch( SQLException se ) 
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Query all records from the table order by order string
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		// Paged listing of the whole table under the caller's ordering. The window only stays
		// consistent across pages if order gives every row a fixed position; without order, rows
		// start to end can differ between calls.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", MOBILE");
		sql.append(" FROM " + m_sTable);

		if( !StringUtil.isEmpty(order) )
			sql.append(" ORDER BY " + order);
		
		try 
		{
			// The unfiltered count matches this unfiltered SELECT, so total is the table size
			// whatever order is.
			total = getCount();
			
			if( (start < 1) || (end < 1) || (start > end) || (start > total) )
				return 0;
			
			if( end > total )
				end = total;
			
			// query the DB
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
						
			rs.absolute(start);
			rs.previous();
						
			int tmp = 0;
			int fetchcount = end - start + 1;
						
			while( rs.next() && tmp != fetchcount)
			{
				tmp++;
				TbTelcoCardDtlUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
			
			return total;
		} 
		catch( SQLException se ) 
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} 
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}    
	}

	/**
	 * Query multiple records from the table by condition order by order
	 * string
	 */
	public int queryMultiple(TbTelcoCardDtlUptInfo qinfo, Vector result, String order) throws SQLException
	{
		// Clears result and fills it with the rows selected by getCond(qinfo), sorted by the
		// caller's order text, or unsorted when it is empty; returns the number of rows added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", MOBILE");
		sql.append(" FROM " + m_sTable);
		
		sql.append(getCond(qinfo));
		
		// ORDER BY follows the WHERE text from getCond, the only order that is valid SQL here.
		if( !StringUtil.isEmpty(order) )
			sql.append(" ORDER BY " + order);
				
		try 
		{
			// query the DB
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while( rs.next() )
			{
				TbTelcoCardDtlUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );

			return ret;
		} 
		catch( SQLException se ) 
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Query multiple records from the table by condition order by order
	 * string
	 */
	public int queryMultiple(TbTelcoCardDtlUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		// Paged example-based query with caller ordering; total comes from getCount(qinfo), and
		// the window is clamped and checked the same way as the other paged methods before the
		// scrollable SELECT runs.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", MOBILE");
		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));
		
		if( !StringUtil.isEmpty(order) )
			sql.append(" ORDER BY " + order);
		
		try 
		{
			// The count ignores order; sorting never changes how many rows match, only which rows
			// fall in the window.
			total = getCount(qinfo);
			
			if( (start < 1) || (end < 1) || (start > end) || (start > total) )
				return 0;
			
			if( end > total )
				end = total;
			
			// query the DB
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
						
			rs.absolute(start);
			rs.previous();
						
			int tmp = 0;
			int fetchcount = end - start + 1;
						
			while( rs.next() && tmp != fetchcount)
			{
				tmp++;
				TbTelcoCardDtlUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
			
			return total;
		}
		catch( SQLException se ) 
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} 
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}    
	}

	/**
	 * Query multiple records from the table by condition order by order
	 * string
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		// Clears result and fills it with the rows matching the raw where text under the caller's
		// order text; returns the number of rows added. Either string may be empty, which drops
		// its clause.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", MOBILE");
		sql.append(" FROM " + m_sTable);
		// WHERE is written before ORDER BY, so the where text must not contain its own ORDER BY.
		if( !StringUtil.isEmpty(where) )
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if( !StringUtil.isEmpty(order) )
			sql.append(" ORDER BY " + order);
				
		try 
		{
			// query the DB
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while( rs.next() )
			{
				TbTelcoCardDtlUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );

			return ret;
		} 
		catch( SQLException se ) 
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Query multiple records from the table by condition order by order
	 * string
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		// Most general paged query: raw condition plus raw ordering. Returns the count from
		// getCount(where), and returns 0 with result empty when start and end cannot form a window
		// within that count.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", MOBILE");
		sql.append(" FROM " + m_sTable);
		if( !StringUtil.isEmpty(where) )
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if( !StringUtil.isEmpty(order) )
			sql.append(" ORDER BY " + order);
		
		try 
		{
			// Uses the same where text as the SELECT so the count and the listing cover the same
			// rows; order has no effect on the count.
			total = getCount(where);
			
			if( (start < 1) || (end < 1) || (start > end) || (start > total) )
				return 0;
			
			if( end > total )
				end = total;
			
			// query the DB
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
						
			rs.absolute(start);
			rs.previous();
						
			int tmp = 0;
			int fetchcount = end - start + 1;
						
			while( rs.next() && tmp != fetchcount)
			{
				tmp++;
				TbTelcoCardDtlUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
			
			return total;
		}
		catch( SQLException se ) 
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		} 
		finally 
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}    
	}

	/**
	 * Returns true when the given key is unusable, so callers treat true as a refusal.
	 */
	private boolean checkKey(Object data)
	{
		// An Info counts as keyed only when all five key fields are non-empty; the first empty one
		// returns true, and ROWID and the other fields play no part.
		if( data instanceof TbTelcoCardDtlUptInfo )
		{
			TbTelcoCardDtlUptInfo info = (TbTelcoCardDtlUptInfo)data;
			
			if( StringUtil.isEmpty(info.getIccid()) )
				return true;
			
			if( StringUtil.isEmpty(info.getMnoCardNo()) )
				return true;
			
			if( StringUtil.isEmpty(info.getMifareUlUid()) )
				return true;
			
			if( StringUtil.isEmpty(info.getUptDate()) )
				return true;
			
			if( StringUtil.isEmpty(info.getUptTime()) )
				return true;
			
			return false;
		}
		
		// A String passes only when it is non-empty per StringUtil.isEmpty.
		if( data instanceof String )
			return StringUtil.isEmpty((String)data);
		
		// Every other object, a null one included, is reported as having a key, so those callers
		// go on to build their SQL.
		return false;
	}
}
