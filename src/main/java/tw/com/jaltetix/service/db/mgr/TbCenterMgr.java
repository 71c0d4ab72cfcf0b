/*
 * Reads and writes rows of the TB_CENTER table through one JDBC Connection given by the caller.
 * Each statement is built as a plain SQL string, and result rows are turned into TbCenterInfo
 * objects. Insert and update take their SQL from the info object, while delete, existence checks,
 * counts and every select are built here. All selects share one column list that map2Info reads by
 * position, and conditions come either from getCond, which turns the non-empty fields of a
 * TbCenterInfo into equality tests, or from a where string the caller writes. The paged variants
 * first run the matching getCount overload, clamp the requested range to that total, then scroll a
 * second result set to the first wanted row; each method closes its own statement and result set
 * and leaves the connection open.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCenterInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Data access manager for the <code>TB_CENTER</code> table.
 */
public class TbCenterMgr {
	
	//===Variable===
	/** Main DB Connection  */
	private Connection conn;
		
	/** DB table name*/
	private String m_sTable = "TB_CENTER";

	/** SQL buffer size */
	private int buffsize = 512; //StringBuffer size
	
	private static Logger log = Logger.getLogger(TbCenterMgr.class);
		
	//===Constructor===
	/**
	 * Constructor with java.sql.Connection
	 * 
	 * @param conn Connection
	 */
	public TbCenterMgr(Connection conn) {
		// The connection is stored as given and shared by every method; nothing here closes it or
		// changes its commit mode, so transaction boundaries and closing belong to the caller.
		this.conn = conn;
	}
	
	/***************************************************************/
	/********Data operation methods*********************************/	

	/**
	 * <p>INSERT into <code>TB_CENTER</code> table with <code>TbCenterInfo</code> object.</p>
	 * 
	 * @param info <code>TbCenterInfo</code> object
	 * @return String primary key of the inserted data
	 * @throws SQLException if <code>insert</code> operation fails
	 */
	public synchronized String insert(TbCenterInfo info) throws SQLException {
		// insert and update are synchronized on this manager instance, so two threads sharing one
		// instance cannot run them at the same time; the delete and query methods take no lock.
		String ret = null;
		//check primary key
		if(checkKey(info)) {
			// checkKey returns true when the key is empty, so an info whose CenterId is empty is
			// rejected here, before any SQL is built or sent.
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		//db connection object
		Statement stmt = null;
		ResultSet rs = null;
		
		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT statement comes from TbCenterInfo.toInsertSQL, so the column list and
		// the value quoting are defined in that class, not in this manager.
		sql.append(info.toInsertSQL());

		//execute SQL
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged; success is reported whenever executeUpdate
			// returns without throwing.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is read back from the info object, not from the database, so it is
			// whatever toPK derives from the fields that were just sent.
			ret = info.toPK();
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// This runs on both success and failure. The connection is never passed to releaseDB
			// here, so it stays open for later calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * <p>DELETE from <code>TB_CENTER</code> table.</p>
	 * 
	 * @param       pk <code>String</code> primary key (CENTER_ID)
	 * @return      int 0 on success
	 * @exception   SQLException if <code>delete</code> operation fails
	 **/
	public int delete(String pk) throws SQLException {
		int ret = 0;
		
		//check primary key
		if(checkKey(pk)) {
			// Same empty-key rule as insert: a blank pk throws before a DELETE can be built, so an
			// empty key never reaches the table.
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		//db connection object
		Statement stmt = null;
		
		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
        // Builds DELETE TB_CENTER WHERE CENTER_ID = followed by the pk as returned by
        // StringUtil.toSqlValueWithSQuote, so only rows with exactly that CENTER_ID are affected.
        sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CENTER_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		//execute SQL
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			// A pk that matches nothing is not an error: executeUpdate then returns 0, which is
			// only logged, and the method still returns 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch(SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * <p>UPDATE data to <code>TB_CENTER</code> table.</p>
     *
     * @param info <code>TbCenterInfo</code> object.
     * @return  <code>int</code> 0 on success.
     * @exception SQLException  if <code>update</code> operation fails.
     */
	public synchronized int update(TbCenterInfo info) throws SQLException {
		int ret = 0;

		// An info with an empty CenterId is refused before any SQL is built, the same test insert
		// uses.
		if(checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		//db connection object
		Statement stmt = null;
		ResultSet rs = null;
		
		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
		// The full UPDATE text comes from TbCenterInfo.toUpdateSQL, so which row is targeted and
		// which columns change are decided in that class.
		sql.append(info.toUpdateSQL());
		
		//execute SQL
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			// The number of changed rows is logged but not checked, so an update whose key matches
			// no row still returns 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch(SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
     * Checks if a data is exist from <code>TB_CENTER</code> table.
     *
     * @param pk <code>String</code> primary key of data.
     * @return  <code>true</code> if   a data exists;
     *          <code>false</code> if it does not.
     * @exception SQLException  if <code>isExist</code> operation fails.
     */
    public boolean isExist(String pk) throws SQLException {
    	boolean ret = false;
    	
		//check primary key
		if(checkKey(pk)) {
			// A blank key answers false without a query, the same answer as a key with no matching
			// row, so callers cannot tell the two apart.
			return ret;
		}
		
		//db connection object
		Statement stmt = null;
		ResultSet rs = null;
		
		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CENTER_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		
		//execute SQL
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// COUNT(*) yields one row; the loop copies it into count, which stays 0 only if no row
			// comes back at all.
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				count = rs.getInt(1);
			}
			// Any positive count means the key exists, so duplicate CENTER_ID rows still give
			// true, for example a count of 2 gives true.
			if(count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/*****************************************************************/
	/*****Query Operation methods*************************************/
	
	/**
     * Queries a <code>TbCenterInfo</code> object with <code>TB_CENTER</code> table.
     *
     * @param pk <code>String</code> primary key.
     * @return  <code>TbCenterInfo</code> object, or <code>null</code> if not found
     * @exception SQLException  if <code>querySingle</code> operation fails
     */
	public TbCenterInfo querySingle(String pk) throws SQLException {
		TbCenterInfo ret = null;
		
		//check primary key
		if(checkKey(pk)) {
			// A blank key returns null without a query, the same value returned when no row
			// matches.
			return ret;
		}
		
		//db connection object
		Statement stmt = null;
		ResultSet rs = null;
		
		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
        // ROWID is the first column in every select list in this class, and map2Info reads columns
        // strictly by position, so any change to this list must be made in map2Info and in every
        // other query method in the same order.
        sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CENTER_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		
		//execute SQL
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			//only the first row is mapped; stop once a second row is seen
			while(rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			// Because the loop condition stops at the second row, count here is 0 for no match, 1
			// for one match and 2 for two or more, never the real number of duplicates.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Translates <code>ResultSet</code> to <code>info</code>.
	 * 
	 * @param rs query ResultSet
	 * @return <code>TbCenterInfo</code> Variable-object
	 * @throws SQLException if <code>map2Info</code> query fails
	 */
	private TbCenterInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		// idx advances once per column in the same order as the select lists: 1 is ROWID, 2 is
		// CENTER_ID and so on up to 10 for LANGUAGE.
		int idx = 1;
		
	  	//construct the variable-object
		TbCenterInfo info = new TbCenterInfo();
        // ROWID is stored exactly as read, null included; every column after it turns SQL NULL
        // into an empty string, so callers see "" rather than null for those fields.
        info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if(value==null) {info.setCenterId("");}
		else {info.setCenterId(value);}
		
		value = rs.getString(idx++);
		if(value==null) {info.setCenterName("");}
		else {info.setCenterName(value);}
		
		value = rs.getString(idx++);
		if(value==null) {info.setUptUserid("");}
		else {info.setUptUserid(value);}
		
		value = rs.getString(idx++);
		if(value==null) {info.setUptDate("");}
		else {info.setUptDate(value);}
		
		value = rs.getString(idx++);
		if(value==null) {info.setUptTime("");}
		else {info.setUptTime(value);}
		
		value = rs.getString(idx++);
		if(value==null) {info.setAprvUserid("");}
		else {info.setAprvUserid(value);}
		
		value = rs.getString(idx++);
		if(value==null) {info.setAprvDate("");}
		else {info.setAprvDate(value);}
		
		value = rs.getString(idx++);
		if(value==null) {info.setAprvTime("");}
		else {info.setAprvTime(value);}
		
		value = rs.getString(idx++);
		if(value==null) {info.setLanguage("");}
		else {info.setLanguage(value);}
		// This method only reads the current row and never moves the cursor; the calling loop owns
		// next and the cursor position.
		return info;
	}
	
	/**
	 * Gets the count of the <code>TB_CENTER</code> table.
	 * 
	 * @return <code>int</code> count of the <code>TB_CENTER</code> table
	 * @throws SQLException if <code>getCount</code> operation fails
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
		// No condition is added, so this counts the whole table; the unfiltered paged queryAll
		// variants use it as their total.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		//execute SQL
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns a single row, so this loop runs once; ret stays 0 if the result set
			// is empty.
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		return ret;
	}
	
	/**
	 * Gets the count of the <code>TB_CENTER</code> table with <code>TbCenterInfo</code> variable-object
	 * 
	 * @param qinfo <code>TbCenterInfo</code> variable-object
	 * @return <code>int</code> count of the <code>TB_CENTER</code> table with <code>TbCenterInfo</code> variable-object
	 * @throws SQLException if <code>getCount</code> operation fails
	 */
	public int getCount(TbCenterInfo qinfo) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond writes its own leading " WHERE ", or nothing when every field of qinfo is empty,
		// in which case the whole table is counted; a null qinfo throws NullPointerException
		// inside getCond before any statement exists.
		sql.append(getCond(qinfo));
		
		//execute SQL
		try {
			log.debug("sql: " + sql.toString());

		    stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
    /**
     * Gets the count of the <code>TB_CENTER</code> table with where condition
     * 
     * @param where <code>String</code> where condition
     * @return <code>int</code> count of the <code>TB_CENTER</code> table with the where condition
     * @throws SQLException if <code>getCount</code> operation fails
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        //build SQL
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // The caller's string is the body of the condition without the WHERE keyword, for example
        // where = "LANGUAGE = 'EN'" gives SELECT COUNT(*) FROM TB_CENTER WHERE LANGUAGE = 'EN'; an
        // empty where counts every row.
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        
        //execute SQL
        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
	
	/**
	 * Queries all <code>TB_CENTER</code> info into a <code>Vector</code> object.
	 * 
	 * @param result <code>Vector</code> object receiving all <code>TB_CENTER</code> info
	 * @return number of records fetched
	 * @throws SQLException if <code>queryAll</code> operation fails
	 */
	public int queryAll(Vector result) throws SQLException {
		//db connection object
		Statement stmt = null;
		ResultSet rs = null;
		
		//some temporary variable
		int ret = 0;

		
		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
        sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
        // Sorting by CENTER_ID makes repeated calls list the rows in the same order.
        sql.append(" ORDER BY CENTER_ID");
		
		//execute SQL
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
			    TbCenterInfo info = map2Info(rs);
				// result is not cleared in this overload, so anything already in it stays in front
				// of the new rows, and the return value counts only the rows added by this call.
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Queries some <code>TB_CENTER</code> info with <code>Vector</code> object.
	 * 
	 * @param start the start record number
	 * @param end the end record number
	 * @param result <code>Vector</code> object
	 * @return the record total number
	 * @throws SQLException if <code>queryAll</code> operation fails
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		//db connection object
		Statement stmt = null;
		ResultSet rs = null;
		
		//some temporary variable
		int total = 0;    //record total number
		// Cleared before any check, so even a rejected page range leaves result empty rather than
		// holding stale rows.
		result.clear();
		
		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
        sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY CENTER_ID");
		
		//execute SQL
		try {
			//get the total count
			total = getCount();
			
			//check the page
			if(start < 1 || end < 1 || start > end || start > total) {
				// The range is 1-based and inclusive. start or end below 1, start after end, or
				// start past the last row returns 0 before the select runs, for example total 25
				// with start 26 gives 0; an empty table always lands here because every valid
				// start exceeds 0.
				return 0;
			} else {
				if(end > total) {
					// An end past the table is cut to total, for example total 25, start 21, end
					// 30 becomes end 25, so fetchcount below is 25 - 21 + 1 = 5.
					end = total;	
				}
			}
			log.debug("sql: " + sql.toString());

			// absolute and previous move the cursor to an arbitrary row and backwards, which JDBC
			// allows only on a scrollable result set, so the default forward-only statement cannot
			// be used here.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
		    rs.absolute(start); //move to the first requested record
            rs.previous();      //step back so next() lands on it
            int fetchcount = end - start + 1;
            int tmp = 0;
            // next is evaluated before the tmp test, so the cursor moves once past the last wanted
            // row. The loop also stops when rows run out, so if rows disappear between the count
            // and this select, result may hold fewer than fetchcount rows.
            while(rs.next()&&tmp!=fetchcount) {
            	TbCenterInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total number of rows from getCount, not the page size, so a caller can work
		// out the page count; the page itself is in result.
		return total;
	}
	
	/**
	 * <p>Make the Conditon</p>
	 * <p>every non-empty field is compared with =, joined by AND</p>
	 * 
	 * @param info <code>TbCenterInfo</code> variable-object
	 * @return <code>String</code> object that contains Query Condition
	 */
	private String getCond(TbCenterInfo info) throws NullPointerException {
		// iCond counts the conditions already written: the first non-empty field is preceded by "
		// WHERE " and every later one by " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Example: with only CenterId "C01" and Language "EN" set, the result is " WHERE CENTER_ID
		// = " plus the quoted C01, then " AND LANGUAGE = " plus the quoted EN. Every value goes
		// through toSqlValueWithSQuote, and ROWID is not among the tested fields, so it cannot be
		// used as a filter.
		if (!StringUtil.isEmpty(info.getCenterId())) {
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CENTER_ID = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(info.getCenterId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCenterName())) {
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CENTER_NAME = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(info.getCenterName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getLanguage())) {
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LANGUAGE = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(info.getLanguage()));
			iCond++;
		}
		// The result is either empty, which means no filter, or starts with a space, so callers
		// can append it directly after " FROM TB_CENTER" and before any ORDER BY.
		return sql.toString();
	}
	
	/**
	 * Queries some related <code>TB_CENTER</code> info with <code>Vector</code> object.
	 * 
	 * @param qinfo related <code>TbCenterInfo</code> info
	 * @param result <code>Vector</code> object receiving <code>TB_CENTER</code> info
	 * @return number of records fetched
	 * @throws SQLException if <code>queryMultiple</code> operation fails
	 */
	public int queryMultiple(TbCenterInfo qinfo, Vector result) throws SQLException {
		//db connection object
		Statement stmt = null;
		ResultSet rs = null;
		
		//some temporary variable
		int ret = 0;
		
		//clear result at first
		result.clear();
		
		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
        sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		// Unlike queryAll(Vector), this overload clears result first, so it holds only this
		// query's rows; the filter comes from getCond and the order is fixed to CENTER_ID.
		sql.append(getCond(qinfo));
        sql.append(" ORDER BY CENTER_ID");

		//execute SQL
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
			    TbCenterInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Queries some related <code>TB_CENTER</code> info with <code>Vector</code> object.
	 * 
	 * @param qinfo related <code>TbCenterInfo</code> info
	 * @param start the start record number
	 * @param end the end record number
	 * @param result <code>Vector</code> object receiving <code>TB_CENTER</code> info
	 * @return the record total number
	 * @throws SQLException if <code>queryMultiple</code> operation fails
	 */
	public int queryMultiple(TbCenterInfo qinfo, int start, int end, Vector result) throws SQLException {
		//db connection object
		Statement stmt = null;
		ResultSet rs = null;
		
		//some temporary variable
		int total = 0;    //record total number
		
		//clear result at first
		result.clear();
		
		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
        sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
        sql.append(" ORDER BY CENTER_ID");

		//execute SQL
		try {
			//get the total count
			total = getCount(qinfo);
			
			//check the page
			if(start < 1 || end < 1 || start > end || start > total) {
				// total comes from getCount(qinfo), which uses the same getCond text, so the range
				// check and the page refer to the same set of rows; the 1-based inclusive range
				// rules match queryAll(int, int, Vector).
				return 0;
			} else {
				if(end > total) {
					end = total;	
				}
			}

			log.debug("sql: " + sql.toString());

			// Scrollable and read-only so the cursor can jump to start with absolute and step back
			// with previous before the fetch loop.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
		    rs.absolute(start); //move to the first requested record
            rs.previous();      //step back so next() lands on it
            int fetchcount = end - start + 1;
            int tmp = 0;
            while(rs.next()&&tmp!=fetchcount) {
			    TbCenterInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the number of rows matching qinfo, not the number of rows placed in result.
		return total;
	}
	
	/**
	 * Queries some related <code>TB_CENTER</code> info with <code>Vector</code> object.
	 * 
	 * @param  where condition String 
	 * @param result <code>Vector</code> object receiving <code>TB_CENTER</code> info
	 * @return number of records fetched
	 * @throws SQLException if <code>queryMultiple</code> operation fails
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		//db connection object
		Statement stmt = null;
		ResultSet rs = null;
		
		//some temporary variable
		int ret = 0;
		
		//clear result at first
		result.clear();
		
		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
        sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
        // where is appended after " WHERE " exactly as written; no quoting is applied here, so any
        // values inside it must already be valid SQL literals.
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY CENTER_ID");
		
		//execute SQL
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
			    TbCenterInfo info = map2Info(rs);
                result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Queries some related <code>TB_CENTER</code> info with <code>Vector</code> object.
	 * 
	 * @param  where condition String 
	 * @param start the start record number
	 * @param end the end record number
	 * @param result <code>Vector</code> object receiving <code>TB_CENTER</code> info
	 * @return the record total number
	 * @throws SQLException if <code>queryMultiple</code> operation fails
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		//db connection object
		Statement stmt = null;
		ResultSet rs = null;
		
		//some temporary variable
		int total = 0;    //record total number
		
		//clear result at first
		result.clear();
		
		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
        sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		
		if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY CENTER_ID");
		
		//execute SQL
		try {
			//get the total count
			total = getCount(where);
			
			//check the page
			if(start < 1 || end < 1 || start > end || start > total) {
				// total comes from getCount(where), which builds the same WHERE clause, so the
				// range check and the fetched page cover the same rows; for example total 12,
				// start 11, end 20 clamps end to 12 and fetches 2 rows.
				return 0;
			} else {
				if(end > total) {
					end = total;	
				}
			}

			log.debug("sql: " + sql.toString());

			// A scrollable statement is required because the cursor is positioned with absolute
			// and previous rather than by reading from the first row.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
		    rs.absolute(start); //move to the first requested record
            rs.previous();      //step back so next() lands on it
            int fetchcount = end - start + 1;
            int tmp = 0;
            while(rs.next()&&tmp!=fetchcount) {
			    TbCenterInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}	/**
	 * Queries all <code>TB_CENTER</code> info with <code>Vector</code> object and order by some fields.
	 * 
	 * @param result <code>Vector</code> object receiving all <code>TB_CENTER</code> info
	 * @param order order by fields and order
	 * @return number of records fetched
	 * @throws SQLException if <code>queryAll</code> operation fails
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		//db connection object
		Statement stmt = null;
		ResultSet rs = null;
		
		//some temporary variable
		int ret = 0;
		
		//clear result at first
		result.clear();
		
		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
        sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		// order is inserted after " ORDER BY " as given, for example "CENTER_NAME DESC"; when it
		// is empty no ORDER BY is added and row order is left to the database, unlike
		// queryAll(Vector), which always sorts by CENTER_ID.
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}
		
		//execute SQL
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
			    TbCenterInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Queries some <code>TB_CENTER</code> info with <code>Vector</code> object and order by some fields.
	 * 
	 * @param start the start record number
	 * @param end the end record number
	 * @param result <code>Vector</code> object
	 * @param order order by fields and order
	 * @return the record total number
	 * @throws SQLException if <code>queryAll</code> operation fails
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		//db connection object
		Statement stmt = null;
		ResultSet rs = null;
		
		//some temporary variable
		int total = 0;    //record total number
		result.clear();
		
		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
        sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		// Without an ORDER BY, SQL does not guarantee the same row sequence between executions, so
		// page boundaries are only stable across calls when order is given.
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}
		
		//execute SQL
		try {
			//get the total count
			total = getCount();
			
			//check the page
			if(start < 1 || end < 1 || start > end || start > total) {
				// Uses the unfiltered getCount, matching this select, which also has no WHERE
				// clause; an out-of-range request returns 0 with result already cleared.
				return 0;
			} else {
				if(end > total) {
					end = total;	
				}
			}
			log.debug("sql: " + sql.toString());

			// Scrollable and read-only so absolute(start) and previous can place the cursor just
			// before the first wanted row.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
		    rs.absolute(start); //move to the first requested record
            rs.previous();      //step back so next() lands on it
            int fetchcount = end - start + 1;
            int tmp = 0;
            while(rs.next()&&tmp!=fetchcount) {
			    TbCenterInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}	/**
	 * Queries some related <code>TB_CENTER</code> info with <code>Vector</code> object and order by some fields.
	 * 
	 * @param qinfo related <code>TbCenterInfo</code> info
	 * @param result <code>Vector</code> object receiving <code>TB_CENTER</code> info
	 * @param order order by fields and order
	 * @return number of records fetched
	 * @throws SQLException if <code>queryMultiple</code> operation fails
	 */
	public int queryMultiple(TbCenterInfo qinfo, Vector result, String order) throws SQLException {
		//db connection object
		Statement stmt = null;
		ResultSet rs = null;
		
		//some temporary variable
		int ret = 0;
		
		//clear result at first
		result.clear();
		
		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
        sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		// getCond is appended before the ORDER BY text because its WHERE clause has to come before
		// ORDER BY in the statement.
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}

		//execute SQL
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
			    TbCenterInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Queries some related <code>TB_CENTER</code> info with <code>Vector</code> object and order by some fields.
	 * 
	 * @param qinfo related <code>TbCenterInfo</code> info
	 * @param start the start record number
	 * @param end the end record number
	 * @param result <code>Vector</code> object receiving <code>TB_CENTER</code> info
	 * @param order order by fields and order
	 * @return the record total number
	 * @throws SQLException if <code>queryMultiple</code> operation fails
	 */
	public int queryMultiple(TbCenterInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		//db connection object
		Statement stmt = null;
		ResultSet rs = null;
		
		//some temporary variable
		int total = 0;    //record total number
		
		//clear result at first
		result.clear();
		
		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
        sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}

		//execute SQL
		try {
			//get the total count
			total = getCount(qinfo);
			
			//check the page
			if(start < 1 || end < 1 || start > end || start > total) {
				// total is the getCount(qinfo) result for the same filter; a start past it, or an
				// invalid range, returns 0 before the select runs.
				return 0;
			} else {
				if(end > total) {
					end = total;	
				}
			}

			log.debug("sql: " + sql.toString());

			// The same scroll-and-step-back positioning as the other paged methods; the page
			// follows the caller's order, or database order when order is empty.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
		    rs.absolute(start); //move to the first requested record
            rs.previous();      //step back so next() lands on it
            int fetchcount = end - start + 1;
            int tmp = 0;
            while(rs.next()&&tmp!=fetchcount) {
			    TbCenterInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Queries some related <code>TB_CENTER</code> info with <code>Vector</code> object and order by some fields.
	 * 
	 * @param  where condition String 
	 * @param result <code>Vector</code> object receiving <code>TB_CENTER</code> info
	 * @param order order by fields and order
	 * @return number of records fetched
	 * @throws SQLException if <code>queryMultiple</code> operation fails
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		//db connection object
		Statement stmt = null;
		ResultSet rs = null;
		
		//some temporary variable
		int ret = 0;
		
		//clear result at first
		result.clear();
		
		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
        sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
        // WHERE is added only for a non-empty where, and ORDER BY only for a non-empty order, so
        // with both empty this returns every row in database order.
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}
		//execute SQL
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
			    TbCenterInfo info = map2Info(rs);
                result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Queries some related <code>TB_CENTER</code> info with <code>Vector</code> object and order by some fields.
	 * 
	 * @param  where condition String 
	 * @param start the start record number
	 * @param end the end record number
	 * @param result <code>Vector</code> object receiving <code>TB_CENTER</code> info
	 * @param order order by fields and order
	 * @return the record total number
	 * @throws SQLException if <code>queryMultiple</code> operation fails
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		//db connection object
		Statement stmt = null;
		ResultSet rs = null;
		
		//some temporary variable
		int total = 0;    //record total number
		
		//clear result at first
		result.clear();
		
		//build SQL
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
        sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		
		// The clause built here has to match the one getCount(where) builds, or total and the page
		// would count different row sets.
		if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}
		//execute SQL
		try {
			//get the total count
			total = getCount(where);
			
			//check the page
			if(start < 1 || end < 1 || start > end || start > total) {
				// For example total 8, start 3, end 5 passes unchanged and fetches rows 3 to 5,
				// while start 9 returns 0 because it lies past the last row.
				return 0;
			} else {
				if(end > total) {
					end = total;	
				}
			}

			log.debug("sql: " + sql.toString());

			// A scroll-insensitive, read-only result set is needed for absolute and previous; rows
			// changed after it opens are not reflected in the page being read.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
		    rs.absolute(start); //move to the first requested record
            rs.previous();      //step back so next() lands on it
            int fetchcount = end - start + 1;
            int tmp = 0;
            while(rs.next()&&tmp!=fetchcount) {
			    TbCenterInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Checks <code>TbCenterInfo</code> Variable-object value
	 * 
	 * @param data <code>TbCenterInfo</code> Variable-object or the Primary Key String
	 * @return <code>boolean</code> which sets <code>true</code> or <code>false</code> 
	 *         to represent <code>TbCenterInfo</code> Variable-object is INVALID or NOT
	 */
	private boolean checkKey(Object data) {
		// true means the key is empty; every caller treats true as the reason to throw or to
		// return early, so the sense is "missing", not "valid".
		if(data instanceof TbCenterInfo) {
			TbCenterInfo info = (TbCenterInfo) data; 

			if(StringUtil.isEmpty(info.getCenterId())) {
				return true;
			}
			return false;
		} else if(data instanceof String) {
			// A String is tested directly, so a pk argument and an info's CenterId go through the
			// same StringUtil.isEmpty test.
			return StringUtil.isEmpty((String) data);
		}
		// Any other type gives false, so it is not reported as an empty key.
		return false;
	}

}
