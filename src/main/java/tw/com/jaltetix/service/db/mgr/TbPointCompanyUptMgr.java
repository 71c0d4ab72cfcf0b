/*
 * Reads and writes rows of the TB_POINT_COMPANY_UPT table over one JDBC connection supplied by the
 * caller, turning each row into a TbPointCompanyUptInfo. Each method builds a complete SQL string,
 * runs it on a new Statement, logs it, then releases the statement and result set in a finally
 * block. Rows are found by the key columns COMPANY_ID, UPT_DATE and UPT_TIME; lookups can also use
 * the non-empty fields of a sample info or a raw WHERE fragment. Paged queries first count the
 * matching rows, then scroll a second result set to the requested 1-based range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPointCompanyUptInfo;
import tw.com.jaltetix.service.db.info.TbPointCompanyUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one connection. No method here commits, rolls back or closes it, so
 * transaction control stays with the code that created the connection.
 */
public class TbPointCompanyUptMgr {
	/**
	 * Shared by every method and used for every statement they create.
	 */
	private Connection conn;
	/**
	 * Table name placed in every statement built by this class. The insert and update SQL comes
	 * from the info object instead.
	 */
	private String m_sTable = "TB_POINT_COMPANY_UPT";
	/**
	 * Initial StringBuffer capacity only; the buffers still grow when a statement is longer.
	 */
	private int buffsize = 512 ;
	private static Logger log = Logger.getLogger(TbPointCompanyUptMgr.class);
	public TbPointCompanyUptMgr(Connection conn) {
		this.conn =conn;
	}

	/**
	 * Runs the INSERT produced by info.toInsertSQL() and returns info.toPK(), so the key is built
	 * from the caller's object and not read back from the table. Synchronized on this instance, as
	 * update is; the other methods are not.
	 */
	public synchronized TbPointCompanyUptPK insert(TbPointCompanyUptInfo info) throws SQLException {
		TbPointCompanyUptPK ret =null;
		// checkKey returns true when company id, update date or update time is empty, so an
		// incomplete key is rejected before any SQL is built.
		if( checkKey( info ) )
        	throw new SQLException( m_sTable + ": insert Key empty!" );
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// Reached only after executeUpdate returns without throwing; any SQLException skips
			// this and leaves ret null.
			ret = info.toPK ();
	    }
		catch (SQLException se) {
            // Every method logs with the table name and then rethrows the same exception, so
            // callers still get the driver's error.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
		return ret;
	}	

	/**
	 * Deletes by the three key columns and returns the row count from executeUpdate: 0 when
	 * nothing matched, more than 1 only if several rows share the key.
	 */
	public int delete(TbPointCompanyUptPK pk) throws SQLException {
		int ret =0;
		// checkKey only inspects TbPointCompanyUptInfo or String arguments and returns false for
		// anything else. Unless the key object is one of those, this guard passes, and a null pk
		// fails later at pk.getCompanyId().
		if( checkKey( pk ) )
			throw new SQLException( m_sTable + ": insert Key empty!" );
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// DELETE without FROM is accepted by Oracle, the same database whose ROWID pseudo-column
		// the selects below read.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE COMPANY_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCompanyId()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			ret = count;
			log.debug(pk);
		}
		catch (SQLException se) {
			ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Runs info.toUpdateSQL() and returns how many rows it changed, so 0 means the statement
	 * matched nothing. An info missing any key field is rejected first with an SQLException.
	 */
	public synchronized int update(TbPointCompanyUptInfo info) throws SQLException {
		int ret = 0;
		if( checkKey( info ) )
        	throw new SQLException( m_sTable + ": update Key empty!" );
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			ret = count;
			log.debug(info);
	    }
		catch (SQLException se) {
			ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
		return ret;
	}
	/**
	 * Returns true when COUNT(*) for the three key values is above zero. A key that checkKey
	 * reports as empty returns false without a query.
	 */
	public boolean isExist(TbPointCompanyUptPK pk) throws SQLException {
		boolean ret = false;
		if( checkKey( pk ) )
            return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE COMPANY_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCompanyId()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) always yields one row, so the loop runs once and count takes that value.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if( count > 0 )
				ret = true;
			else
				ret = false;
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk); 
		}
		catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
		return ret;
	}
	/**
	 * Fetches the row with the given key, or null when the key is reported empty or no row
	 * matches. When several rows match, the first one read is returned.
	 */
	public TbPointCompanyUptInfo querySingle(TbPointCompanyUptPK pk) throws SQLException {
		TbPointCompanyUptInfo ret = null;
		if( checkKey( pk ) )
	        return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order of this list, ROWID first and then ten columns, is the order map2Info
		// reads by index. Every SELECT list in this class repeats it, so all of them and map2Info
		// must change together.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", COMPANY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE COMPANY_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCompanyId()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops reading once a second row shows up
			while( rs.next() && ++count == 1 ) {
				ret = this.map2Info( rs );
			}
			// count ends as 0 (no row), 1 (one row) or 2 (at least two matched), because the loop
			// stops as soon as the pre-increment reaches 2.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
		return ret;
	}
	/**
	 * Builds one info from the current row by position: index 1 is ROWID, and indexes 2 to 11
	 * follow the SELECT list. Any result set given here must have been selected with that exact
	 * column order.
	 */
	private TbPointCompanyUptInfo map2Info( ResultSet rs ) throws SQLException  {
	    String value = null;
	    int idx = 1;
		TbPointCompanyUptInfo info = new TbPointCompanyUptInfo();
	    // Rowid is stored exactly as read, null included. Every later column turns SQL NULL into
	    // "" instead, so callers can test those fields with isEmpty and never see null.
	    info.setRowid(rs.getString (idx++));
	    value = rs.getString (idx++);

	    // Example: a row whose COMPANY_NAME is NULL gives getCompanyName() == "".
	    if( null == value ) {
	        info.setCompanyId("");
        } else {
	        info.setCompanyId(value);
        }
	    value = rs.getString (idx++);

	    if( null == value ) {
	        info.setCompanyName("");
        } else {
	        info.setCompanyName(value);
        }
	    value = rs.getString (idx++);

	    if( null == value ) {
	        info.setUptUserid("");
        } else {
	        info.setUptUserid(value);
        }
	    value = rs.getString (idx++);

	    if( null == value ) {
	        info.setUptDate("");
        } else {
	        info.setUptDate(value);
        }
	    value = rs.getString (idx++);

	    if( null == value ) {
	        info.setUptTime("");
        } else {
	        info.setUptTime(value);
        }
	    value = rs.getString (idx++);

	    if( null == value ) {
	        info.setAprvUserid("");
        } else {
	        info.setAprvUserid(value);
        }
	    value = rs.getString (idx++);

	    if( null == value ) {
	        info.setAprvDate("");
        } else {
	        info.setAprvDate(value);
        }
	    value = rs.getString (idx++);

	    if( null == value ) {
	        info.setAprvTime("");
        } else {
	        info.setAprvTime(value);
        }
	    value = rs.getString (idx++);

	    if( null == value ) {
	        info.setUptStatus("");
        } else {
	        info.setUptStatus(value);
        }
	    value = rs.getString (idx++);

	    if( null == value ) {
	        info.setAprvStatus("");
        } else {
	        info.setAprvStatus(value);
        }
		return info;
	}
	/**
	 * Counts every row in the table. The unfiltered paged queryAll variants use this as their
	 * total.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
	    sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// A COUNT(*) query yields exactly one row, and ret takes its value.
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	    return ret;
	}
	/**
	 * Counts the rows matched by the same getCond filter the info-based queryMultiple uses, so a
	 * paged call's total and its page come from the same condition. An info with every field empty
	 * counts the whole table.
	 */
	public int getCount(TbPointCompanyUptInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
	    sql.append("SELECT COUNT(*) FROM " + m_sTable);
	    sql.append(this.getCond (info));
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	    return ret;
	}
	/**
	 * The where fragment is appended verbatim after " WHERE ", so it must be a bare condition
	 * without that keyword. Null or empty counts all rows.
	 */
	public int getCount( String where ) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
	    sql.append("SELECT COUNT(*) FROM " + m_sTable);
	    if( !StringUtil.isEmpty( where ) ) {
	    	sql.append(" WHERE ");
			sql.append(where);
	    }
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	    return ret;
	}
	/**
	 * Reads every row in key order and appends it to result. Unlike the other query methods it
	 * does not clear result first, so earlier elements stay in front.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbPointCompanyUptInfo info =null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", COMPANY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
        // Sorting by the three key columns gives a repeatable row order, and the paged variants
        // rely on that when they count positions.
        sql.append(" ORDER BY COMPANY_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				info = map2Info( rs );
			 	result.addElement( info );
			 	// ret counts only rows added by this call, while the debug line below logs
			 	// result.size(), which includes anything already in the vector.
			 	ret ++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	    return ret;
	}
    /**
     * Puts rows start to end (1-based, inclusive) of the key-ordered table into result and returns
     * the total row count, not the number of rows fetched.
     */
    public int queryAll( int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbPointCompanyUptInfo info = null;
		// Cleared before the range checks, so an early return of 0 leaves result empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", COMPANY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY COMPANY_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // The total comes from a separate COUNT query run before the SELECT. If rows change
            // between the two, the loop below still stops at the real end of the result set.
            total = getCount();
            // Example: with total 25, start 30 returns 0, and start 5 with end 3 returns 0. Start
            // 21 with end 40 passes and is clamped below.
            if(start<1||end<1||start>end||start>total)
                return 0;
            // Clamping keeps fetchcount within the rows that exist: start 21 and end 40 with total
            // 25 becomes end 25.
            if(end>total)
                end=total;
              
            log.debug("sql: "+sql.toString());
    		// absolute() and previous() need a scrollable cursor. A default forward-only statement
    		// would make these calls throw.
    		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    		rs = stmt.executeQuery(sql.toString());
            // Moves to row start and steps back one, so the first next() in the loop lands on row
            // start. For start 1 the cursor returns to before the first row.
            rs.absolute(start);
            rs.previous();
            
            // Example: start 21 and end 25 gives fetchcount 5, so rows 21 to 25 are mapped.
            final int fetchcount = end-start+1;
            // rs.next() is tested before tmp != fetchcount, so after the last wanted row the
            // cursor moves one row further without mapping it. That extra move changes nothing
            // returned.
            for(int tmp=0;rs.next()&&tmp!=fetchcount;tmp++) {
             	info = map2Info( rs );
             	result.addElement( info );
            }
			log.debug(m_sTable + ": " + total +" records exist (" + start + ", " + end + ")");
			log.debug(result);  
		}
		catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	    // Callers get the full row count so they can work out the number of pages. The page size
	    // is result.size().
	    return total;
	}
	/**
	 * Turns each non-empty field of info into an equality test, joined by AND and led by WHERE
	 * with a leading space, so it can follow the table name directly. When every field is empty it
	 * returns "" and the query covers the whole table. A null info throws NullPointerException at
	 * the first getter.
	 */
	private String getCond( TbPointCompanyUptInfo info ) throws NullPointerException {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        if( !StringUtil.isEmpty( info.getCompanyId () ) ) {
            // iCond counts conditions already written. Only the first one gets " WHERE " and each
            // later one gets " AND ".
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "COMPANY_ID = ");
            // Example: companyId C1 and uptStatus A, with everything else empty, give " WHERE
            // COMPANY_ID = " plus C1 rendered by toSqlValueWithSQuote, then " AND UPT_STATUS = "
            // plus A rendered the same way.
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCompanyId ()));
            iCond ++;
        }
        if( !StringUtil.isEmpty( info.getCompanyName () ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "COMPANY_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCompanyName ()));
            iCond ++;
        }
        if( !StringUtil.isEmpty( info.getUptUserid () ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid ()));
            iCond ++;
        }
        if( !StringUtil.isEmpty( info.getUptDate () ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate ()));
            iCond ++;
        }
        if( !StringUtil.isEmpty( info.getUptTime () ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime ()));
            iCond ++;
        }
        if( !StringUtil.isEmpty( info.getAprvUserid () ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid ()));
            iCond ++;
        }
        if( !StringUtil.isEmpty( info.getAprvDate () ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate ()));
            iCond ++;
        }
        if( !StringUtil.isEmpty( info.getAprvTime () ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime ()));
            iCond ++;
        }
        if( !StringUtil.isEmpty( info.getUptStatus () ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus ()));
            iCond ++;
        }
        if( !StringUtil.isEmpty( info.getAprvStatus () ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus ()));
            iCond ++;
        }
        return sql.toString ();
	}
	/**
	 * Fills result, cleared first, with the rows matching the non-empty fields of qinfo in key
	 * order, and returns how many were read.
	 */
	public int queryMultiple(TbPointCompanyUptInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear ();
		TbPointCompanyUptInfo info =null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", COMPANY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
        // getCond already supplies WHERE when it adds anything, so the text here is appended with
        // no separator.
        sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY COMPANY_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				info = map2Info( rs );
			 	result.addElement( info );
			 	ret ++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	    return ret;
	}

	/**
	 * Paged form of the qinfo query. start and end are 1-based positions within the filtered,
	 * key-ordered rows, and the return value is the filtered total.
	 */
	public int queryMultiple(TbPointCompanyUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		TbPointCompanyUptInfo info = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", COMPANY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY COMPANY_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // getCount(qinfo) builds its filter with the same getCond call, so start and end are
            // checked against the same row set the SELECT returns.
            total = getCount(qinfo);
            if(start<1||end<1||start>end||start>total)
                return 0;
            if(end>total)
                end=total;
            log.debug("sql: "+sql.toString());
    		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    		rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            
            final int fetchcount = end-start+1;
            for(int tmp=0;rs.next()&&tmp!=fetchcount;tmp++) {
             	info = map2Info( rs );
             	result.addElement( info );
            }
			log.debug(m_sTable + ": " + total +" records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	    return total;
	}

	/**
	 * Same as the qinfo form, but the condition is the caller's raw fragment. Null or empty where
	 * selects the whole table in key order.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear ();
		TbPointCompanyUptInfo info =null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", COMPANY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The fragment is inserted unchanged between " WHERE " and the ORDER BY, so it must not
		// contain its own WHERE or ORDER BY.
		if( !StringUtil.isEmpty( where ) ) {
			sql.append(" WHERE ");
		    sql.append(where);
        }
		sql.append(" ORDER BY COMPANY_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				info = map2Info( rs );
			 	result.addElement( info );
			 	ret ++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	    return ret;
	}

	/**
	 * Paged form of the raw-condition query. It returns the number of rows matching where and
	 * fills result with positions start to end.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		TbPointCompanyUptInfo info = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", COMPANY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if( !StringUtil.isEmpty( where ) ) {
			sql.append(" WHERE ");
		    sql.append(where);
        }
		sql.append(" ORDER BY COMPANY_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // getCount(where) applies the same null or empty rule, so the total and the SELECT
            // always agree on whether a filter is used.
            total = getCount(where);
            if(start<1||end<1||start>end||start>total)
                return 0;
            if(end>total)
                end=total;
            log.debug("sql: "+sql.toString());
    		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    		rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            final int fetchcount = end-start+1;
            for(int tmp=0;rs.next()&&tmp!=fetchcount;tmp++) {
             	info = map2Info( rs );
             	result.addElement( info );
            }
			log.debug(m_sTable + ": " + total +" records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	    return total;
	}
	/**
	 * Like queryAll(Vector), but result is cleared first and the caller's order text replaces the
	 * key ordering. Null or empty order leaves the row order to the database.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear ();
		TbPointCompanyUptInfo info =null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", COMPANY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
        // order is appended after " ORDER BY " verbatim, so a column list such as UPT_DATE DESC,
        // UPT_TIME DESC fits.
        if( !StringUtil.isEmpty( order ) ) {
            sql.append (" ORDER BY " + order);
        }
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				info = map2Info( rs );
			 	result.addElement( info );
			 	ret ++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	    return ret;
	}

    /**
     * Paged queryAll with caller ordering. Without an order, row positions follow whatever order
     * the database returns, so separate page requests may not line up.
     */
    public int queryAll( int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbPointCompanyUptInfo info = null;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", COMPANY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
        if( !StringUtil.isEmpty( order ) ) {
            sql.append (" ORDER BY " + order);
        }
        try {
            // The unfiltered getCount() is the right total here because this SELECT has no WHERE
            // clause.
            total = getCount();
            if(start<1||end<1||start>end||start>total)
                return 0;
            if(end>total)
                end=total;
              
            log.debug("sql: "+sql.toString());
    		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    		rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            
            final int fetchcount = end-start+1;
            for(int tmp=0;rs.next()&&tmp!=fetchcount;tmp++) {
             	info = map2Info( rs );
             	result.addElement( info );
            }
			log.debug(m_sTable + ": " + total +" records exist (" + start + ", " + end + ")");
			log.debug(result);  
		}
		catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	    return total;
	}
	/**
	 * Filters by the non-empty fields of qinfo through getCond and sorts by the caller's order
	 * text, or leaves the order unset when it is empty.
	 */
	public int queryMultiple(TbPointCompanyUptInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear ();
		TbPointCompanyUptInfo info =null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", COMPANY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
        sql.append(this.getCond(qinfo));
        // The ORDER BY has to come after getCond's WHERE text, which this append order keeps.
        if( !StringUtil.isEmpty( order ) ) {
            sql.append (" ORDER BY " + order);
        }
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				info = map2Info( rs );
			 	result.addElement( info );
			 	ret ++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	    return ret;
	}

	/**
	 * Paged qinfo query with caller ordering. The total comes from getCount(qinfo), so the
	 * ordering choice does not affect it.
	 */
	public int queryMultiple(TbPointCompanyUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		TbPointCompanyUptInfo info = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", COMPANY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
        sql.append(this.getCond(qinfo));
        if( !StringUtil.isEmpty( order ) ) {
            sql.append (" ORDER BY " + order);
        }
        try {
            total = getCount(qinfo);
            if(start<1||end<1||start>end||start>total)
                return 0;
            if(end>total)
                end=total;
            log.debug("sql: "+sql.toString());
    		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    		rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            
            final int fetchcount = end-start+1;
            for(int tmp=0;rs.next()&&tmp!=fetchcount;tmp++) {
             	info = map2Info( rs );
             	result.addElement( info );
            }
			log.debug(m_sTable + ": " + total +" records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	    return total;
	}

	/**
	 * Combines a raw condition and raw ordering. Either may be null or empty, and each clause is
	 * then left out on its own.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear ();
		TbPointCompanyUptInfo info =null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", COMPANY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if( !StringUtil.isEmpty( where ) ) {
			sql.append(" WHERE ");
		    sql.append(where);
        }
        if( !StringUtil.isEmpty( order ) ) {
            sql.append (" ORDER BY " + order);
        }
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				info = map2Info( rs );
			 	result.addElement( info );
			 	ret ++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	    return ret;
	}

	/**
	 * Paged form with both raw condition and raw ordering. It returns the number of rows matching
	 * where, and result holds positions start to end under that ordering.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		TbPointCompanyUptInfo info = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", COMPANY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if( !StringUtil.isEmpty( where ) ) {
			sql.append(" WHERE ");
		    sql.append(where);
        }
        if( !StringUtil.isEmpty( order ) ) {
            sql.append (" ORDER BY " + order);
        }
        try {
            // Counting uses only where, since ordering does not change how many rows match.
            total = getCount(where);
            if(start<1||end<1||start>end||start>total)
                return 0;
            if(end>total)
                end=total;
            log.debug("sql: "+sql.toString());
    		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    		rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            
            final int fetchcount = end-start+1;
            for(int tmp=0;rs.next()&&tmp!=fetchcount;tmp++) {
             	info = map2Info( rs );
             	result.addElement( info );
            }
			log.debug(m_sTable + ": " + total +" records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	    return total;
	}
	/**
	 * Returns true when the key counts as empty: an info with empty company id, update date or
	 * update time, or an empty String. Any other object, null included, returns false, so callers
	 * that pass a key object of another type are never rejected here.
	 */
	private boolean checkKey( Object data ) {
		// Only the three key fields are checked. Other fields may be empty because insert and
		// update build their SQL through the info's own methods.
		if( data instanceof TbPointCompanyUptInfo ) {
		    TbPointCompanyUptInfo info = (TbPointCompanyUptInfo) data;
			if( StringUtil.isEmpty( info.getCompanyId() ) )
				return true;
			if( StringUtil.isEmpty( info.getUptDate() ) )
				return true;
			if( StringUtil.isEmpty( info.getUptTime() ) )
				return true;
		    return false;
		} else if ( data instanceof String ) {
		    return StringUtil.isEmpty( (String) data );
		} else
		    return false;
	}
}
