/*
 * Reads and writes rows of TB_MERCH_GROUP over a JDBC connection that the caller supplies. Insert
 * and update take their SQL text from TbMerchGroupInfo, while delete, existence checks, counts and
 * selects build their SQL strings here. Every select lists the same twelve columns in one fixed
 * order, and map2Info reads them back by position, turning null strings into empty ones. Filters
 * come from a sample info, where getCond adds an equality test for each non-empty field, or from a
 * raw where string. Paged variants first run the matching getCount and then scroll to the
 * requested rows.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMerchGroupInfo;
import tw.com.jaltetix.service.db.info.TbMerchGroupPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Keeps no state between calls other than the connection, so one instance can serve any mix of the
 * calls below in any order.
 */
public class TbMerchGroupMgr {
	/**
	 * Used by every method; this class never opens, commits or closes it, so transaction
	 * boundaries and the connection's lifetime stay with the caller.
	 */
	private Connection conn;

	/**
	 * Spliced into every statement built in this class and into log and exception messages; insert
	 * and update get their table name from TbMerchGroupInfo instead.
	 */
	private String m_sTable="TB_MERCH_GROUP";

        /**
         * Initial capacity of each SQL StringBuffer; longer statements simply grow the buffer, so
         * this value only affects allocation.
         */
        private int buffsize = 512;
	
	/**
	 * Every statement is logged at debug level before it runs, and every SQLException is logged at
	 * warn level with its stack trace before being rethrown unchanged.
	 */
	private static Logger log = Logger.getLogger(TbMerchGroupMgr.class);

	/**
	 * default constructor.
	 * 
	 * @param	conn
	 * 			db connection
	 */
	public TbMerchGroupMgr(Connection conn) {
		// No null check here; a null connection only fails later, at the first createStatement
		// call.
		this.conn = conn;
	}

	/**
	 * insert TB_MERCH_GROUP data.
	 * 
	 * @param	info
	 *          data.
	 * @return	success:PK of TbMerchGroup        		
	 * @throws	SQLException
	 *			if fail
	 */
	public synchronized TbMerchGroupPK insert(TbMerchGroupInfo info) throws SQLException {
		// The key is built from info only after executeUpdate returns, so a failed insert throws
		// and never yields a PK; the inserted-row count is only logged, never checked.
		TbMerchGroupPK ret=null;
		// checkKey answers true when MERCH_GROUP_ID or MEM_ID is empty, so an info missing either
		// key part is refused before any SQL is sent.
		if(checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole statement, including column list and value quoting, comes from
		// info.toInsertSQL(); changing columns means changing that method, not this one.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			ret= info.toPK();
		} catch (SQLException se) {			
                        // The exception is logged and rethrown as is, so the caller sees the
                        // driver's original error and SQLState.
                        log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// rs is never assigned in this method, so only the statement is actually released; the
			// first argument is null, which keeps the connection out of the release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * delete TB_MERCH_GROUP data.
	 * 
	 * @param	pk
	 *          key.
	 * @return	0 on success        		
	 * @throws	SQLException
	 *			if fail
	 */
	public int delete(TbMerchGroupPK pk) throws SQLException {
		// Returns 0 on every normal exit; a failure is reported only by the thrown SQLException.
		int ret=0;
		if(checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Matches on both key columns, so only rows with that exact MERCH_GROUP_ID and MEM_ID pair
		// are removed; each value passes through StringUtil.toSqlValueWithSQuote before it is
		// spliced into the text.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE MERCH_GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchGroupId()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// A count of 0, meaning no row matched, is not treated as an error; it is only logged.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret=-3;			
                        log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * update TB_MERCH_GROUP data.
	 * 
	 * @param	info
	 *          data.
	 * @return	0 on success        		
	 * @throws	SQLException
	 *			if fail
	 */
	public synchronized int update(TbMerchGroupInfo info) throws SQLException {
		// Returns 0 on every normal exit; failures surface only as the rethrown SQLException.
		int ret=0;
		// Same key rule as insert: both MERCH_GROUP_ID and MEM_ID on info must be non-empty.
		if(checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The SET list and WHERE clause come entirely from info.toUpdateSQL(); this method only
		// executes and logs the result.
		sql.append(info.toUpdateSQL());

		try {			
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The updated-row count is only logged, so an update that matches no row still returns
			// 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret=-2;
                        log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * check TB_MERCH_GROUP data is exist.
	 * 
	 * @param	pk
	 *          key.
	 * @return	success:true fail:false	        		
	 * @throws	SQLException
	 *			if fail
	 */
	public boolean isExist(TbMerchGroupPK pk) throws SQLException {
		// When checkKey reports the key empty, the method returns false without touching the
		// database.
		boolean ret=false;
		if(checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The filter uses the same two key columns as delete and querySingle, so all three agree
		// on what counts as the same row.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE MERCH_GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchGroupId()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));

		try {			
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row, so the loop runs once and count holds that value.
			while (rs.next())
				count = rs.getInt(1);
			// Any positive count means true; a key pair stored twice (count 2) still gives true.
			if (count > 0) ret=true;
			else ret=false;
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
			return ret;
		} catch (SQLException se) {
                        log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	/**
	 * select single record by pk
	 * 
	 * @param	pk
	 * 			key
	 * @return	success:TbMerchGroupInfo fail:null
	 * @throws	SQLException
	 *			if fail
	 */
	public TbMerchGroupInfo querySingle(TbMerchGroupPK pk)
			throws SQLException
	{
		// Stays null when checkKey reports the key empty or when no row matches.
		TbMerchGroupInfo ret = null;
		if(checkKey(pk))
			return ret;

		Statement stmt  = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// ROWID comes first, then the eleven table columns, because map2Info reads them by
		// position in exactly this order.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_GROUP_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", GROUP_TYPE");
		sql.append(", GROUP_TYPE_DESC");

		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE MERCH_GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchGroupId()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			// The logged count is 0, 1 or 2, because of how the loop stops; 2 means more than one
			// row matched and only the first was mapped.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

			return ret;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
     /**
      * Reads the current row by position, so every SELECT here must list ROWID first and then the
      * columns in exactly this order; adding a column means editing every SELECT list and this
      * method together.
      */
     private TbMerchGroupInfo map2Info(ResultSet rs)throws SQLException{

	  String value = null;
	  // JDBC column indexes start at 1; idx moves forward by one after each read.
	  int idx = 1;
		    
	  TbMerchGroupInfo info = new TbMerchGroupInfo();
			
	  // ROWID is stored exactly as returned, with no null-to-empty replacement, unlike the fields
	  // below.
	  info.setRowid(rs.getString(idx++));
			
	  { 
		// A SQL NULL becomes an empty string, so getters never return null for these fields;
		// getCond's isEmpty checks then treat such a field as unset if the info is reused as a
		// filter.
		value = rs.getString(idx++);
	        if (value == null) {
		    info.setMerchGroupId("");
		} else {
		    info.setMerchGroupId(value);
		}
	  }
				
       { 
		value = rs.getString(idx++);
	        if (value == null) {
		    info.setMerchGroupName("");
		} else {
		    info.setMerchGroupName(value);
		}
		}
				
       { 
		value = rs.getString(idx++);
	        if (value == null) {
		    info.setMemId("");
		} else {
		    info.setMemId(value);
		}
		}
				
      { 
		value = rs.getString(idx++);
	        if (value == null) {
		    info.setUptUserid("");
		} else {
		    info.setUptUserid(value);
		}
		}
				
       { 
		value = rs.getString(idx++);
	        if (value == null) {
		    info.setUptDate("");
		} else {
		    info.setUptDate(value);
		}
		}
				
       { 
		value = rs.getString(idx++);
	        if (value == null) {
		    info.setUptTime("");
		} else {
		    info.setUptTime(value);
		}
		}
				
       { 
		value = rs.getString(idx++);
	        if (value == null) {
		    info.setAprvUserid("");
		} else {
		    info.setAprvUserid(value);
		}
		}
				
      { 
		value = rs.getString(idx++);
	        if (value == null) {
		    info.setAprvDate("");
		} else {
		    info.setAprvDate(value);
		}
		}
				
      { 
		value = rs.getString(idx++);
	        if (value == null) {
		    info.setAprvTime("");
		} else {
		    info.setAprvTime(value);
		}
		}
				
      { 
		// Example: a row whose GROUP_TYPE is NULL gives getGroupType() equal to "", which looks
		// the same as an empty stored value.
		value = rs.getString(idx++);
	        if (value == null) {
		    info.setGroupType("");
		} else {
		    info.setGroupType(value);
		}
		}
				
     { 
		value = rs.getString(idx++);
	        if (value == null) {
		    info.setGroupTypeDesc("");
		} else {
		    info.setGroupTypeDesc(value);
		}
		}
		
	  // The returned object is always new and never null; the cursor is not moved here, so the
	  // caller's loop controls advancing.
	  return info;
     }
	
	/**
	 * select the count of TB_MERCH_GROUP data.
	 * 
	 * @return	success:count        		
	 * @throws	SQLException
	 *			if fail
	 */
    public int getCount() throws SQLException {
		// Counts the whole table with no filter; the paged queryAll variants use this as their
		// total.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) // should be only 1 record
                ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
			return ret;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
    }
	
	/**
	 * select the count of TB_MERCH_GROUP data.
	 * 
	 * @param	info
	 *          condition.
	 * @return	success:count        		
	 * @throws	SQLException
	 *			if fail
	 */
    public int getCount(TbMerchGroupInfo info) throws SQLException {
		// Uses the same getCond output as queryMultiple with an info filter, so this total matches
		// the rows that query returns.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// An info with every field empty yields no WHERE clause, so the whole table is counted.
		sql.append(getCond(info));

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) // should be only 1 record
                ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
			return ret;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
    }
	
	/**
	 * select the count of TB_MERCH_GROUP data.
	 * 
	 * @param	where
	 *          condition.
	 * @return	success:count        		
	 * @throws	SQLException
	 *			if fail
	 */
    public int getCount(String where) throws SQLException {
		// where is a bare condition without the WHERE keyword; when StringUtil.isEmpty reports it
		// empty, the whole table is counted.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// The text is appended verbatim, so its syntax and any quoting of values are up to the
		// caller.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) // should be only 1 record
                ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
			return ret;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
    }
	
	/**
	 * select all records of TB_MERCH_GROUP data.
	 * 
	 * @param	result
	 *          Vector to be returned.
	 * @return	success:count of actuall records        		
	 * @throws	SQLException
	 *			if fail
	 */
	public int queryAll(Vector result)
			throws SQLException
	{
		// Unlike the other list queries, result is not cleared here: rows are appended to whatever
		// it already holds.
		Statement stmt  = null;
		ResultSet rs = null;
	        int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_GROUP_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", GROUP_TYPE");
		sql.append(", GROUP_TYPE_DESC");

		sql.append(" FROM " + m_sTable);


		// Sorting by the two key columns gives a repeatable order for callers that compare lists.
		sql.append(" ORDER BY MERCH_GROUP_ID");
		sql.append(", MEM_ID");
		
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {	
				TbMerchGroupInfo info = map2Info(rs);	
				result.addElement(info);
			        // ret counts only the rows added by this call, while the log line below
			        // reports result.size(), which also includes earlier elements.
			        ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		    return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
    }
	
	/**
	 * select records by range of TB_MERCH_GROUP data.
	 *
	 * @param	start
	 *          the start index of record set.
	 * @param	end
	 *          the end index of record set. if total count < end ,then the actually count will be restrict to total count
	 * @param	result
	 *          Vector to be returned.
	 * @return	success:count total count of records 
	 * @throws	SQLException
	 *			if fail
	 */
	public int queryAll(int start, int end, Vector result)
			throws SQLException
	{
		// start and end are 1-based and inclusive row positions; the return value is the total
		// number of rows, not the number placed in result.
		Statement stmt  = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before the range check, so a rejected range still leaves the caller with an
		// empty list.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_GROUP_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", GROUP_TYPE");
		sql.append(", GROUP_TYPE_DESC");

		sql.append(" FROM " + m_sTable);


		sql.append(" ORDER BY MERCH_GROUP_ID");
		sql.append(", MEM_ID");
		
		try {
			// The total comes from a separate COUNT statement run before the data query; the two
			// statements run one after the other and are not tied together here.
			total = getCount();
			// Example: with total 0, any start of 1 or more is greater than total, so the method
			// returns 0 with an empty result and no data query is run.
			if (start < 1 || end < 1 || start > end || start > total) {
			    return 0;
			}
			// Example: start 11, end 20 and total 15 clamp end to 15, so at most rows 11 to 15 are
			// fetched.
			if (end > total) { end = total; }	

			log.debug("sql: " + sql.toString());
			// A scrollable cursor is required because absolute and previous are not allowed on a
			// forward-only result set; read-only is enough since rows are only mapped.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start); // set the cursor to the appropriate position
            // Stepping back one row lets the loop's first next() land on row start; with start 1,
            // the cursor ends up before the first row.
            rs.previous();
            // Example: start 11 and clamped end 15 give fetchcount 5.
            int fetchcount = end-start+1;
	    // next() is evaluated before the tmp test, so the cursor moves one row past the last
	    // wanted row before the loop stops; the loop also stops early if the rows run out.
	    for(int tmp=0;rs.next() && tmp!=fetchcount;tmp++) {
				TbMerchGroupInfo info = map2Info(rs);
				result.addElement(info);
			}			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		    return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
    }
	
	/**
	 * Builds a clause such as " WHERE MEM_ID = x AND GROUP_TYPE = y", with one equality test for
	 * each non-empty field and each value quoted by StringUtil.toSqlValueWithSQuote. iCond records
	 * whether WHERE has been written yet, so only the first condition gets WHERE and the rest get
	 * AND. If every field is empty, it returns "" and the query covers the whole table.
	 */
	private String getCond(TbMerchGroupInfo info) throws NullPointerException {

                int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// info is dereferenced without a check, so a null filter throws NullPointerException, as
		// the signature declares.
		if (!StringUtil.isEmpty(info.getMerchGroupId())) {
			// The leading space lets the clause be appended straight after the table name.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_GROUP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchGroupId()));
		    iCond++;
		}
				
      if (!StringUtil.isEmpty(info.getMerchGroupName())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_GROUP_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchGroupName()));
		    iCond++;
		}
				
      if (!StringUtil.isEmpty(info.getMemId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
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
				
        if (!StringUtil.isEmpty(info.getGroupType())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("GROUP_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getGroupType()));
		    iCond++;
		}
				
      if (!StringUtil.isEmpty(info.getGroupTypeDesc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("GROUP_TYPE_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getGroupTypeDesc()));
		    iCond++;
		}
		
		// Only exact matches are produced; partial or range matching needs the where-string
		// overloads.
		return sql.toString();
	}

	/**
	 * select multiple of TB_MERCH_GROUP data.
	 *
	 * @param	qinfo
	 *          TbMerchGroupInfo data to query.
	 * @param	result
	 *          Vector to be returned.
	 * @return	success:count of actuall records 
	 * @throws	SQLException
	 *			if fail
	 */
	public int queryMultiple(TbMerchGroupInfo qinfo, Vector result)
			throws SQLException
	{
		// result is cleared first, so after the call it holds only this query's rows, and ret
		// equals result.size().
		Statement stmt   = null;
                ResultSet rs     = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_GROUP_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", GROUP_TYPE");
		sql.append(", GROUP_TYPE_DESC");
		sql.append(" FROM " + m_sTable);
				
		// getCond adds its own WHERE keyword, so the ORDER BY that follows is appended without any
		// separator check.
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY MERCH_GROUP_ID");
		sql.append(", MEM_ID");
		
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {			
				TbMerchGroupInfo info = map2Info(rs);				
				result.addElement(info);
			        ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		    return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
    }
	
	/**
	 * select records by range of TB_MERCH_GROUP data.
	 *
	 * @param	qinfo
	 *          TbMerchGroupInfo data to query.
	 * @param	start
	 *          the start index of record set.
	 * @param	end
	 *          the end index of record set. if total count < end ,then the actually count will be restrict to total count
	 * @param	result
	 *          Vector to be returned.
	 * @return	success:count total count of records 
	 * @throws	SQLException
	 *			if fail
	 */
	public int queryMultiple(TbMerchGroupInfo qinfo, int start, int end, Vector result)
			throws SQLException
	{
		Statement stmt   = null;
                ResultSet rs     = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_GROUP_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", GROUP_TYPE");
		sql.append(", GROUP_TYPE_DESC");
		sql.append(" FROM " + m_sTable);
				
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY MERCH_GROUP_ID");
		sql.append(", MEM_ID");
		
		try {
			// getCount(qinfo) uses the same getCond clause as the data query, so total and the
			// page positions refer to the same filter.
			total = getCount(qinfo);
			// Any invalid range, for example start 5 with end 3, returns 0 rather than throwing.
			if (start < 1 || end < 1 || start > end || start > total) {
			    return 0;
			}
			if (end > total) { end = total; }	

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start); // set the cursor to the appropriate position
            rs.previous();
            // fetchcount is end-start+1 after clamping, so it is always at least 1 at this point.
            int fetchcount = end-start+1;
	    for(int tmp=0;rs.next() && tmp!=fetchcount;tmp++){
				TbMerchGroupInfo info = map2Info(rs);
				result.addElement(info);
			}			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		    return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
    }
	
	/**
	 * select multiple of TB_MERCH_GROUP data.
	 *
	 * @param	where
	 *          condition.
	 * @param	result
	 *          Vector to be returned.
	 * @return	success:count of actuall records 
	 * @throws	SQLException
	 *			if fail
	 */
	public int queryMultiple(String where, Vector result)
			throws SQLException
	{
		// Same flow as the info-filter version, but the filter is a raw condition string written
		// by the caller.
		Statement stmt   = null;
                ResultSet rs     = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_GROUP_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", GROUP_TYPE");
		sql.append(", GROUP_TYPE_DESC");
		sql.append(" FROM " + m_sTable);


		// where is spliced in after a WHERE keyword added here, so callers must pass the condition
		// alone.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		sql.append(" ORDER BY MERCH_GROUP_ID");
		sql.append(", MEM_ID");
		
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {			
				TbMerchGroupInfo info = map2Info(rs);
				result.addElement(info);
			        ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		    return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
    }
	
	/**
	 * select records by range of TB_MERCH_GROUP data.
	 *
	 * @param	where
	 *          condition.
	 * @param	start
	 *          the start index of record set.
	 * @param	end
	 *          the end index of record set. if total count < end ,then the actually count will be restrict to total count
	 * @param	result
	 *          Vector to be returned.
	 * @return	success:count total count of records 
	 * @throws	SQLException
	 *			if fail
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException
	{
		// Paged form of the raw-condition query; the total and the fetched rows both use the same
		// where text.
		Statement stmt   = null;
                ResultSet rs     = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_GROUP_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", GROUP_TYPE");
		sql.append(", GROUP_TYPE_DESC");
		sql.append(" FROM " + m_sTable);


		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		sql.append(" ORDER BY MERCH_GROUP_ID");
		sql.append(", MEM_ID");
		
		try {
			// getCount(where) applies the same emptiness test to where, so the count and the data
			// query agree on whether a filter is present.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
			    return 0;
			}
			if (end > total) { end = total; }	

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start); // set the cursor to the appropriate position
            rs.previous();
            int fetchcount = end-start+1;
	    // At most fetchcount rows are added, starting at row start in the key order set above.
	    for(int tmp=0;rs.next() && tmp!=fetchcount;tmp++){
				TbMerchGroupInfo info = map2Info(rs);				
				result.addElement(info);
			}			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		    return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
    }
	
	/**
	 * select all records of TB_MERCH_GROUP data.
	 * 
	 * @param	result
	 *          Vector to be returned.
	 * @param	order
	 *          order clause	
	 * @return	success:count of actuall records        		
	 * @throws	SQLException
	 *			if fail
	 */
	public int queryAll(Vector result, String order)
			throws SQLException
	{
		// Unlike queryAll(Vector), this overload clears result before filling it.
		Statement stmt  = null;
		ResultSet rs = null;
	        int ret = 0;
		result.clear();				
		StringBuffer sql = new StringBuffer(buffsize);
	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_GROUP_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", GROUP_TYPE");
		sql.append(", GROUP_TYPE_DESC");

		sql.append(" FROM " + m_sTable);


		// order is a bare ORDER BY list written by the caller; when it is empty, no ORDER BY is
		// added and rows come back in whatever order the database chooses.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {			
				TbMerchGroupInfo info = map2Info(rs);
				result.addElement(info);
			        ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		    return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
    }
	
	/**
	 * select records by range of TB_MERCH_GROUP data.
	 *
	 * @param	start
	 *          the start index of record set.
	 * @param	end
	 *          the end index of record set. if total count < end ,then the actually count will be restrict to total count
	 * @param	result
	 *          Vector to be returned.
	 * @return	success:count total count of records 
	 * @throws	SQLException
	 *			if fail
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException
	{
		// Paged query over the whole table with an order chosen by the caller; positions start and
		// end refer to rows in that order.
		Statement stmt   = null;
                ResultSet rs     = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_GROUP_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", GROUP_TYPE");
		sql.append(", GROUP_TYPE_DESC");
		sql.append(" FROM " + m_sTable);


		// Without an order, row positions are not fixed, so the same start can return different
		// rows on different calls.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			// getCount() takes no filter, which matches this data query, since it also has no
			// WHERE clause.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
			    return 0;
			}
			if (end > total) { end = total; }	

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start); // set the cursor to the appropriate position
            rs.previous();
            int fetchcount = end-start+1;
	    for(int tmp=0;rs.next() && tmp!=fetchcount;tmp++){
			TbMerchGroupInfo info = map2Info(rs);
			result.addElement(info);
			}			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		    return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
    }
	
	/**
	 * select multiple of TB_MERCH_GROUP data.
	 *
	 * @param	qinfo
	 *          TbMerchGroupInfo data to query.
	 * @param	result
	 *          Vector to be returned.
	 * @param	order
	 *          order clause
	 * @return	success:count of actuall records 
	 * @throws	SQLException
	 *			if fail
	 */
	public int queryMultiple(TbMerchGroupInfo qinfo, Vector result, String order)
			throws SQLException
	{
		// Same as queryMultiple(info, result), except that the caller's order replaces the default
		// key order.
		Statement stmt   = null;
                ResultSet rs     = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_GROUP_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", GROUP_TYPE");
		sql.append(", GROUP_TYPE_DESC");
		sql.append(" FROM " + m_sTable);
				
		// getCond may return "", in which case ORDER BY follows the table name directly.
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {			
				TbMerchGroupInfo info = map2Info(rs);
				result.addElement(info);
			        ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		    return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
    }
	
	/**
	 * select records by range of TB_MERCH_GROUP data.
	 *
	 * @param	qinfo
	 *          TbMerchGroupInfo data to query.
	 * @param	start
	 *          the start index of record set.
	 * @param	end
	 *          the end index of record set. if total count < end ,then the actually count will be restrict to total count
	 * @param	result
	 *          Vector to be returned.
	 * @param	order
	 *          order clause
	 * @return	success:count total count of records 
	 * @throws	SQLException
	 *			if fail
	 */
	public int queryMultiple(TbMerchGroupInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException
	{
		// Combines the info filter, the caller's order and 1-based paging; the return value is the
		// filtered total, not the page size.
		Statement stmt   = null;
                ResultSet rs     = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_GROUP_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", GROUP_TYPE");
		sql.append(", GROUP_TYPE_DESC");
		sql.append(" FROM " + m_sTable);
				
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			// The count uses getCond(qinfo) exactly as the data query does; order does not affect
			// the count.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
			    return 0;
			}
			if (end > total) { end = total; }	

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start); // set the cursor to the appropriate position
            rs.previous();
            int fetchcount = end-start+1;
	    for(int tmp=0;rs.next() && tmp!=fetchcount;tmp++){
			TbMerchGroupInfo info = map2Info(rs);
			result.addElement(info);
			}			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		    return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
    }
	
	/**
	 * select multiple of TB_MERCH_GROUP data.
	 *
	 * @param	where
	 *          condition.
	 * @param	result
	 *          Vector to be returned.
	 * @param	order
	 *          order clause
	 * @return	success:count of actuall records 
	 * @throws	SQLException
	 *			if fail
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException
	{
		// Raw condition plus caller order; both strings are appended verbatim and are omitted when
		// empty.
		Statement stmt   = null;
                ResultSet rs     = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_GROUP_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", GROUP_TYPE");
		sql.append(", GROUP_TYPE_DESC");
		sql.append(" FROM " + m_sTable);


		// WHERE is added here, so where must not begin with the keyword itself.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {			
				TbMerchGroupInfo info = map2Info(rs);
				result.addElement(info);
			        ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		    return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
    }
	
	/**
	 * select records by range of TB_MERCH_GROUP data.
	 *
	 * @param	where
	 *          condition.
	 * @param	start
	 *          the start index of record set.
	 * @param	end
	 *          the end index of record set. if total count < end ,then the actually count will be restrict to total count
	 * @param	result
	 *          Vector to be returned.
	 * @param	order
	 *          order clause
	 * @return	success:count total count of records 
	 * @throws	SQLException
	 *			if fail
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
			throws SQLException
	{
		// Paged raw-condition query with caller order; page boundaries follow that order.
		Statement stmt   = null;
                ResultSet rs     = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_GROUP_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", GROUP_TYPE");
		sql.append(", GROUP_TYPE_DESC");
		sql.append(" FROM " + m_sTable);


		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			// getCount(where) ignores order, which does not change the number of rows.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
			    return 0;
			}
			if (end > total) { end = total; }	

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start); // set the cursor to the appropriate position
            rs.previous();
            int fetchcount = end-start+1;
	    for(int tmp=0;rs.next() && tmp!=fetchcount;tmp++){
			TbMerchGroupInfo info = map2Info(rs);
			result.addElement(info);
			}			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		    return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
    }

	/**
	 * Returns true when the key is missing: for a TbMerchGroupInfo, when MERCH_GROUP_ID or MEM_ID
	 * is empty; for a String, when the string is empty. Any other argument type falls through to
	 * false.
	 */
	private boolean checkKey(Object data) {

		if(data instanceof TbMerchGroupInfo){
			TbMerchGroupInfo info = (TbMerchGroupInfo) data;

			if(StringUtil.isEmpty(info.getMerchGroupId()))
				return true;

			if(StringUtil.isEmpty(info.getMemId()))
				return true;

		} else if(data instanceof String){
			// The String branch accepts a single string key; for a String, the answer is exactly
			// StringUtil.isEmpty.
			return StringUtil.isEmpty((String) data);
		}
		// Reached by a TbMerchGroupInfo with both key parts present and by any argument that is
		// neither TbMerchGroupInfo nor String.
		return false;
	}
}
