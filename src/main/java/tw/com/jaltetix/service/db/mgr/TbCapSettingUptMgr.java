/*
 * Reads and writes rows of the TB_CAP_SETTING_UPT table over one JDBC Connection supplied by the
 * caller, building every statement as plain SQL text. Rows travel as TbCapSettingUptInfo objects.
 * Insert and update take their SQL from the Info itself, while reads select the same 22 columns in
 * a fixed order that map2Info consumes by position. Rows are keyed by CARD_NO, EXPIRY_DATE,
 * LMS_INVOICE_NO, UPT_DATE and UPT_TIME, which checkKey tests and delete, isExist and querySingle
 * match on. Query overloads filter by a filled-in Info through getCond, by raw WHERE text, or not
 * at all, and each paged overload first runs the matching getCount to bound the requested row
 * range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCapSettingUptInfo;
import tw.com.jaltetix.service.db.info.TbCapSettingUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one connection. Only insert and update are synchronized, locking on this
 * instance, so the read and delete methods are not serialized against each other or against those
 * two.
 */
public class TbCapSettingUptMgr {

	/**
	 * Supplied by the constructor and used by every method. Nothing in this class opens, commits
	 * or closes it, so transaction boundaries and closing stay with whoever created it.
	 */
	private Connection conn;
	/**
	 * Used both as the table name in every generated statement and as the prefix of every log and
	 * exception message.
	 */
	private String m_sTable = "TB_CAP_SETTING_UPT";
	/**
	 * Initial capacity of the StringBuffer that holds each statement; longer SQL simply makes the
	 * buffer grow.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbCapSettingUptMgr.class);

	public TbCapSettingUptMgr(Connection conn) {
		this.conn = conn;		
	}

	/**
	 * Rejects the row before touching the database when any of the five key fields is empty, then
	 * executes the text returned by drInfo.toInsertSQL(). The returned key is built by
	 * drInfo.toPK() from the caller's object after the statement succeeds; it is not read back
	 * from the table. The affected-row count is only logged.
	 */
	public synchronized TbCapSettingUptPK insert(TbCapSettingUptInfo drInfo)
	  throws SQLException{
		
		TbCapSettingUptPK ret = null;
			
		// checkKey returns true when a key field is missing, so true here means reject with an
		// SQLException.
		if(checkKey(drInfo))
			throw new SQLException(m_sTable + ": insert Key empty!");
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append(drInfo.toInsertSQL());
				
		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
		
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(drInfo);
			ret = drInfo.toPK();
		}catch(SQLException se){
			log.warn(m_sTable + ": " +  se.getMessage(), se);
			throw se;
		}finally{
			// The first argument is null, so the connection is not handed over and stays open for
			// later calls. rs is never assigned in this method, so only the statement is released.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return (ret);

	}

	/**
	 * Deletes the rows whose five key columns all equal those in drPK and returns 0 once the
	 * statement runs. The number of rows removed is logged but not returned, so a key that matches
	 * nothing also yields 0. Failures are logged and rethrown.
	 */
	public int delete(TbCapSettingUptPK drPK) throws SQLException {

		int ret=0;
		// checkKey rejects only a TbCapSettingUptInfo with an empty key field or an empty String.
		// Unless drPK is itself a TbCapSettingUptInfo, checkKey returns false and this guard lets
		// it through.
		if(checkKey(drPK))
			throw new SQLException(m_sTable+": insert Key empty!");
		
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Each key value passes through StringUtil.toSqlValueWithSQuote and is appended as literal
		// text. All five columns must match for a row to be deleted.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(drPK.getCardNo()));
		sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(drPK.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(drPK.getLmsInvoiceNo()));
		sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(drPK.getUptDate()));
		sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(drPK.getUptTime()));
			
		try{
    		log.debug("sql: "+sql.toString());
    		int count = 0;
    		stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
    			
	   		log.debug(m_sTable+ ": " + count + " record deleted");
    		log.debug(drPK);
			
		}catch(SQLException se){
		    ret=-3;
			log.warn(m_sTable+": " +se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		
		return(ret);
		
	}

	/**
	 * Runs the text from drInfo.toUpdateSQL() after checking that drInfo's five key fields are
	 * filled. It returns 0 on success however many rows changed, and rethrows any SQLException
	 * after logging it.
	 */
	public synchronized int update(TbCapSettingUptInfo drInfo) throws SQLException {

		int ret=0;
		
		if(checkKey(drInfo))
			throw new SQLException(m_sTable+": update Key empty!");
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
	
		sql.append(drInfo.toUpdateSQL());
		
		try{
			log.debug("sql: "+sql.toString());
			int count = 0;
		
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
	
			log.debug(m_sTable + ": " + count + " record updated");
    		log.debug(drInfo);
			
			
		}catch(SQLException se){
		    ret=-2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return(ret);

	}

	/**
	 * Returns false without querying when the guard rejects drPK. Otherwise it counts the rows
	 * matching all five key columns and answers whether that count is above zero.
	 */
	public boolean isExist(TbCapSettingUptPK drPK)  throws SQLException {

		boolean ret = false;
		
		if(checkKey(drPK))
		   return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(drPK.getCardNo()));
		sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(drPK.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(drPK.getLmsInvoiceNo()));
		sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(drPK.getUptDate()));
		sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(drPK.getUptTime()));
			
		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
        	// COUNT(*) yields a single row, so this loop reads it once; count stays 0 if no row
        	// came back.
        	while(rs.next()) {
        		count = rs.getInt(1);
        	}
    		
        	if(count > 0)
    			ret = true;
    		else
    			ret = false;
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(drPK);
			
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return(ret);
	}
	
	/**
	 * Returns the first row matching the five key columns, mapped by map2Info. It returns null
	 * when the guard rejects drPK or when nothing matches.
	 */
	public TbCapSettingUptInfo querySingle(TbCapSettingUptPK drPK)  throws SQLException {

		TbCapSettingUptInfo ret = null;
		
		if(checkKey(drPK))
		   return ret;
		
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// The column order here must stay in step with map2Info, which reads by position starting
		// at ROWID.
		sql.append("SELECT ");
		sql.append("ROWID" + ", ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAP_TXN_IMP_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(drPK.getCardNo()));
		sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(drPK.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(drPK.getLmsInvoiceNo()));
		sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(drPK.getUptDate()));
		sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(drPK.getUptTime()));
			
		try{
			log.debug("sql: " +sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// stops reading once a second row is seen
			while(rs.next() && ++count == 1) {
				// On the first row count becomes 1 and the row is mapped. On a second row count
				// becomes 2, the condition fails and that row is not mapped. The count logged
				// below is therefore 0, 1 or 2, not the real number of matches.
				ret = map2Info(rs);		
			}
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(drPK);
            
			
		}catch(SQLException se){
			log.warn(m_sTable + ": " +se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return(ret);
	}
	
	/**
	 * Builds one Info from the cursor's current row by reading 22 columns in sequence; idx starts
	 * at 1 because JDBC columns are 1-based. It relies on the caller's SELECT listing ROWID first
	 * and then the columns in exactly the order read here. Moving a column in one place but not
	 * the other shifts every later field.
	 */
	private TbCapSettingUptInfo map2Info(ResultSet rs) throws SQLException {
	    
	    String value = null;
	    int idx = 1;
	    TbCapSettingUptInfo drInfo = new TbCapSettingUptInfo();
	     
	    // ROWID is stored as returned, with no null check, unlike every column below.
	    drInfo.setRowid(rs.getString(idx++));
	    value = rs.getString(idx++);
		// A SQL NULL becomes an empty string, so an Info built here cannot tell a NULL column from
		// an empty one, and getCond later skips both alike.
		if(value == null)
		    drInfo.setMerchId("");
		else
			drInfo.setMerchId(value);		
	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setTermId("");
		else
			drInfo.setTermId(value);		
	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setBatchNo("");
		else
			drInfo.setBatchNo(value);		
	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setTermSettleDate("");
		else	
			drInfo.setTermSettleDate(value);		
	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setTermSettleTime("");
		else	
			drInfo.setTermSettleTime(value);		
	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setBatchNo2("");
		else	
			drInfo.setBatchNo2(value);		
	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setCardNo("");
		else
			drInfo.setCardNo(value);		
	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setExpiryDate("");
		else
			drInfo.setExpiryDate(value);		
	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setLmsInvoiceNo("");
		else
			drInfo.setLmsInvoiceNo(value);		
	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setTxnType("");
		else
			drInfo.setTxnType(value);		
	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setParMon("");
		else
			drInfo.setParMon(value);		
	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setParDay("");
		else
			drInfo.setParDay(value);		
	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setUptUserid("");
		else
			drInfo.setUptUserid(value);		

	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setUptDate("");
		else
			drInfo.setUptDate(value);		
	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setUptTime("");
		else
			drInfo.setUptTime(value);		
	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setAprvUserid("");
		else
			drInfo.setAprvUserid(value);		
	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setAprvDate("");
		else
			drInfo.setAprvDate(value);		
	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setAprvTime("");
		else
			drInfo.setAprvTime(value);		

	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setUptStatus("");
		else
			drInfo.setUptStatus(value);		
	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setAprvStatus("");
		else
			drInfo.setAprvStatus(value);		
	    // Last of the 22 columns; idx is 23 after this read.
	    value = rs.getString(idx++);
		if(value == null)
		    drInfo.setCapTxnImpId("");
		else
			drInfo.setCapTxnImpId(value);		

		return(drInfo);
	}
	
	/**
	 * Counts every row in the table. The paged queryAll overloads use this count to bound their
	 * range and as their return value.
	 */
	public int getCount() throws SQLException {
		
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
	       	rs = stmt.executeQuery(sql.toString());

	       	// ret stays 0 if no row comes back.
	       	while(rs.next()) 
	       	 	ret = rs.getInt(1);

	       	log.debug(m_sTable+": " + ret + " records exist");
	       	
		}catch(SQLException se){
			log.warn(m_sTable+": " +se.getMessage(), se);
		   throw se;
		}finally {
		   ReleaseResource.releaseDB(null, stmt, rs);
		}
		return(ret);
	}
	
	/**
	 * Counts rows matching the non-empty fields of drInfo through getCond; with every field empty
	 * the condition is blank and this counts the whole table. It supplies the total that the paged
	 * queryMultiple(drInfo, ...) overloads check against and return.
	 */
	public int getCount(TbCapSettingUptInfo drInfo) throws SQLException {

		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(drInfo));
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
        	rs = stmt.executeQuery(sql.toString());

        	while(rs.next())
         		ret = rs.getInt(1);

        	log.debug(m_sTable + ": " + ret + " records exist");
        	
		}catch(SQLException se){
			log.warn(m_sTable+": "+ se.getMessage(), se);
		    throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return(ret);
	}
	
	/**
	 * Counts rows satisfying caller-written condition text, which is appended verbatim after
	 * WHERE; an empty where counts the whole table. The paged queryMultiple(String ...) overloads
	 * call this with the same text, so their total covers the same rows they select.
	 */
	public int getCount(String where) throws SQLException {

		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
	       	rs = stmt.executeQuery(sql.toString());

	       	while(rs.next())
	       		ret = rs.getInt(1);

	       	log.debug(m_sTable + ": " + ret + " records exist");
	       	
		}catch(SQLException se){
			log.warn(m_sTable+": "+ se.getMessage(), se);
		    throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return(ret);
	}
	
	/**
	 * Appends every row, ordered by the five key columns, to result and returns how many it added.
	 * Unlike the other list methods it does not clear result first. Existing elements stay ahead
	 * of the new ones, and the return value counts only the new ones.
	 */
	public int queryAll(Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID" + ", ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAP_TXN_IMP_ID");		
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO");		
		sql.append(", EXPIRY_DATE");		
		sql.append(", LMS_INVOICE_NO");		
		sql.append(", UPT_DATE");		
		sql.append(", UPT_TIME");		
		
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
        	rs = stmt.executeQuery(sql.toString());					
        
	       	while(rs.next()) {
	       		TbCapSettingUptInfo drInfo = map2Info(rs);
	       		result.addElement(drInfo);
	       		ret ++;
	       	}
	       	
	       	log.debug(m_sTable + ": " + result.size() + " records exist");
	       	log.debug(result);
	       	
		}catch(SQLException se){
			log.warn(m_sTable+": " +se.getMessage(), se);
		    throw se;
		}finally {
		    ReleaseResource.releaseDB(null, stmt, rs);
		}
		return(ret);
	}
	
	/**
	 * Fills result with rows start to end (1-based, inclusive) of the whole table in key order. It
	 * returns the table's total row count, not the number fetched. Example: with start 11, end 20
	 * and 15 rows, end is cut to 15, rows 11 to 15 come back, and 15 is returned.
	 */
	public int queryAll(int start, int end, Vector result)  throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0, fetchcount;		//由DB撈出結果總共是幾筆 
	
		// Cleared before the range is checked, so an out-of-range request leaves result empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID" + ", ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAP_TXN_IMP_ID");		

		sql.append(" FROM " + m_sTable);
	    sql.append(" ORDER BY CARD_NO");		
		sql.append(", EXPIRY_DATE");		
		sql.append(", LMS_INVOICE_NO");		
		sql.append(", UPT_DATE");		
		sql.append(", UPT_TIME");		

		try{
			// The total comes from a separate COUNT query that runs before the select.
			total = getCount();
			
			// A non-positive bound, a reversed range or a start past the last row returns 0, and
			// nothing is fetched.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			    return(0);
			      
			if (end > total) {
			    end = total;
			}
			
			log.debug("sql: " + sql.toString());
			// A scrollable cursor is required for the absolute() and previous() calls below.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	    	rs = stmt.executeQuery(sql.toString());
    
	    	// absolute(start) lands on row start and previous() steps back one, so the first
	    	// next() in the loop reads row start itself.
	    	rs.absolute(start);
	    	rs.previous();
	    	
	    	// The number of rows wanted after clamping; for example, start 11 and end 15 give 5.
	    	fetchcount = (end - start) + 1;

	    	int tmp = 0;
	    	// rs.next() is evaluated before the count check. After the last wanted row the cursor
	    	// moves one row further, but that row is not mapped.
	    	while(rs.next() && (tmp != fetchcount)) {
	    		tmp++;
	    		TbCapSettingUptInfo drInfo = map2Info(rs);
	       		result.addElement(drInfo);		
	    	}
	    	
	       	log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
	                  + end + ")");
	       	log.debug(result);
	       	
		}catch(SQLException se){
			log.warn(m_sTable+": " +se.getMessage(), se);
		    throw se;
		}finally {
		    ReleaseResource.releaseDB(null, stmt, rs);
		}
		return(total); 
	}
	
	/**
	 * Turns each non-empty field of drInfo into an equality test and joins them, writing WHERE
	 * before the first test and AND before the rest; iCond counts the tests already written. With
	 * only merchant id and card number set, it yields " WHERE MERCH_ID = x AND CARD_NO = y", where
	 * x and y are the values from toSqlValueWithSQuote. With nothing set it returns an empty
	 * string, so callers can append it unconditionally. A null drInfo fails on the first getter.
	 */
	private String getCond(TbCapSettingUptInfo drInfo) throws NullPointerException {
        
		int  iCond = 0;		
		StringBuffer sql = new StringBuffer();
		
		if(!StringUtil.isEmpty(drInfo.getMerchId())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getMerchId()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getTermId())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getTermId()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getBatchNo())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getBatchNo()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getTermSettleDate())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("TERM_SETTLE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getTermSettleDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getTermSettleTime())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("TERM_SETTLE_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getTermSettleTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getBatchNo2())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("BATCH_NO2 = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getBatchNo2()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getCardNo())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getCardNo()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getExpiryDate())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getExpiryDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getLmsInvoiceNo())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getLmsInvoiceNo()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getTxnType())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("TXN_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getTxnType()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getParMon())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getParMon()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getParDay())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getParDay()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getUptUserid())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getUptUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getUptDate())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getUptDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getUptTime())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getUptTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getAprvUserid())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getAprvUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getAprvDate())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getAprvDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getAprvTime())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getAprvTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getUptStatus())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getUptStatus()));
			iCond++;
		}
		if(!StringUtil.isEmpty(drInfo.getAprvStatus())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getAprvStatus()));
			iCond++;
		}
		// Fields are tested in a fixed order, so the clause always lists its tests in that order,
		// whichever fields are set.
		if(!StringUtil.isEmpty(drInfo.getCapTxnImpId())) {
		    sql.append((iCond > 0 ? " AND " : " WHERE ")); 
			sql.append("CAP_TXN_IMP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(drInfo.getCapTxnImpId()));
			iCond++;
		}
		return(sql.toString());		
	}

	/**
	 * Clears result, then adds every row matching drInfo's non-empty fields in key order and
	 * returns how many were added.
	 */
	public int queryMultiple(TbCapSettingUptInfo drInfo, Vector result) throws SQLException {
		
		Statement stmt = null;
		ResultSet rs = null;
			
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
			
		sql.append("SELECT ");
		sql.append("ROWID" + ", ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAP_TXN_IMP_ID");		

		sql.append(" FROM " + m_sTable);
		// Placed after FROM and before ORDER BY; an empty condition leaves the select unfiltered.
		sql.append(getCond(drInfo));
		sql.append(" ORDER BY CARD_NO");		
		sql.append(", EXPIRY_DATE");		
		sql.append(", LMS_INVOICE_NO");		
		sql.append(", UPT_DATE");		
		sql.append(", UPT_TIME");		
			
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
        	rs = stmt.executeQuery(sql.toString());					

	       	while(rs.next()) {
	       		TbCapSettingUptInfo qinfo = map2Info(rs);
	       		result.addElement(qinfo);
	       		ret++;
	       	}
	       	
	       	log.debug(m_sTable + ": "+ result.size()+ " records exist");
	       	log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable+": "+ se.getMessage(), se);
		    throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return(ret);
	}
	
	/**
	 * Paged form of the filtered query, with the same range rules and cursor positioning as the
	 * paged queryAll. The total comes from getCount(drInfo), so it counts the same filtered set,
	 * and that total is what this method returns.
	 */
	public int queryMultiple(TbCapSettingUptInfo drInfo, int start, int end, Vector result)  
	       throws SQLException {

		    Statement stmt = null;
			ResultSet rs = null;
			int total = 0, fetchcount;		//由DB撈出結果總共是幾筆 
		
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
		
			sql.append("SELECT ");
			sql.append("ROWID" + ", ");
			sql.append("MERCH_ID");
			sql.append(", TERM_ID");
			sql.append(", BATCH_NO");
			sql.append(", TERM_SETTLE_DATE");
			sql.append(", TERM_SETTLE_TIME");
			sql.append(", BATCH_NO2");
			sql.append(", CARD_NO");
			sql.append(", EXPIRY_DATE");
			sql.append(", LMS_INVOICE_NO");
			sql.append(", TXN_TYPE");
			sql.append(", PAR_MON");
			sql.append(", PAR_DAY");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
			sql.append(", UPT_STATUS");
			sql.append(", APRV_STATUS");
			sql.append(", CAP_TXN_IMP_ID");		

			sql.append(" FROM " + m_sTable);
			sql.append(getCond(drInfo));
			sql.append(" ORDER BY CARD_NO");		
			sql.append(", EXPIRY_DATE");		
			sql.append(", LMS_INVOICE_NO");		
			sql.append(", UPT_DATE");		
			sql.append(", UPT_TIME");		
							
			try{
			    // Both the count and the select use getCond(drInfo), so the bound check and the
			    // fetched rows see the same filter.
			    total = getCount(drInfo);
			    
			    if ((start < 1) || (end < 1) || (start > end) || (start > total))
				    return(0);
				    
			    if(end > total) end = total;
			    
			    log.debug("sql: " + sql.toString());
			    stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);				    
			    rs = stmt.executeQuery(sql.toString());
			    rs.absolute(start);
			    rs.previous();
			
			    fetchcount = (end - start) + 1;
			    int tmp = 0;
			
			
		       	// The loop stops after fetchcount rows or at the end of the cursor, whichever
		       	// comes first.
		       	while(rs.next() && (tmp != fetchcount)) {
		    	   tmp++;
		    	   TbCapSettingUptInfo qinfo = map2Info(rs);
		       	   result.addElement(qinfo);
		    	}
		
		       	log.debug(m_sTable + ": " + total + " records exist (" + start +
		    			", " + end + ")");
		       	log.debug(result);
			}catch(SQLException se){
				log.warn(m_sTable+": "+ se.getMessage(), se);
			    throw se;
			}finally {
				ReleaseResource.releaseDB(null, stmt, rs);
			}
			return(total); 	
	 }
	  
	/**
	 * Clears result and adds every row satisfying the caller's raw condition, inserted after WHERE
	 * exactly as given; an empty where selects all rows. Rows come in key order, and the number
	 * added is returned.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
			
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID" + ", ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAP_TXN_IMP_ID");		
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		sql.append(" ORDER BY CARD_NO");		
		sql.append(", EXPIRY_DATE");		
		sql.append(", LMS_INVOICE_NO");		
		sql.append(", UPT_DATE");		
		sql.append(", UPT_TIME");		

		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
	       	rs = stmt.executeQuery(sql.toString());					

	       	while(rs.next()) {
	       		TbCapSettingUptInfo drInfo = map2Info(rs);
	       		result.addElement(drInfo);
	       		ret++;
	       	}
	       	
	       	log.debug(m_sTable + ": " + result.size() + " records exist");
	       	log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable+": " +se.getMessage(), se);
		    throw se;
		}finally {
		   ReleaseResource.releaseDB(null, stmt, rs);
		}
		return(ret);
	}
	
	/**
	 * Paged raw-condition query. getCount(where), run on the same text, supplies both the bound
	 * check and the returned total.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)  throws SQLException {

	    Statement stmt = null;
		ResultSet rs = null;
		int total = 0, fetchcount;		//由DB撈出結果總共是幾筆 
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID" + ", ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAP_TXN_IMP_ID");		
		sql.append(" FROM " + m_sTable);
			
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");		
		sql.append(", EXPIRY_DATE");		
		sql.append(", LMS_INVOICE_NO");		
		sql.append(", UPT_DATE");		
		sql.append(", UPT_TIME");		
				
		try{
			total = getCount(where);
			    
			// Returns 0 for an invalid range or when the condition matches fewer than start rows;
			// for example, total 0 with start 1 returns 0.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return(0);
				    
			if(end > total) end = total;
   
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);				    
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
 
			fetchcount = (end - start) + 1;
			int tmp = 0;

		    while(rs.next() && (tmp != fetchcount)) {
			    tmp++;
			    TbCapSettingUptInfo drInfo = map2Info(rs);
			    result.addElement(drInfo);
			}

		    log.debug(m_sTable + ": " + total + " records exist (" + start +
		    			", " + end + ")");
		    log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable+": "+ se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return(total); 	
 }
	
	/**
	 * Clears result and adds every row. order is appended verbatim after ORDER BY. When order is
	 * empty, no ORDER BY is added and the rows come in whatever order the database returns.
	 */
	public int queryAll(Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID" + ", ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAP_TXN_IMP_ID");		
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
	       	rs = stmt.executeQuery(sql.toString());					

	       	while(rs.next()) {
	       		TbCapSettingUptInfo drInfo = map2Info(rs);
	       		result.addElement(drInfo);
	       		ret ++;
	       	}
	       	
	       	log.debug(m_sTable + ": " + result.size() + " records exist");
	       	log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable+": " +se.getMessage(), se);
		    throw se;
		}finally {
		   ReleaseResource.releaseDB(null, stmt, rs);
		}
		return(ret);
	}
	
	/**
	 * Paged whole-table read with a caller-chosen order. Without an order the database guarantees
	 * no fixed row order, so row positions may differ between calls for adjacent pages.
	 */
	public int queryAll(int start, int end, Vector result,String order)  throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0, fetchcount;		//由DB撈出結果總共是幾筆 
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID" + ", ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAP_TXN_IMP_ID");	
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		
		try{
			// The total covers the whole table, because no filter applies in this overload.
			total = getCount();
			    
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return(0);
				    
			if(end > total) end = total;
   
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);				    
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
 
			fetchcount = (end - start) + 1;
			int tmp = 0;

		    while(rs.next() && (tmp != fetchcount)) {
			    tmp++;
			    TbCapSettingUptInfo drInfo = map2Info(rs);
			    result.addElement(drInfo);
			}

		    log.debug(m_sTable + ": " + total + " records exist (" + start +
		    			", " + end + ")");
		    log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable+": "+ se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return(total); 	
 }
	
	/**
	 * Filtered read as in queryMultiple(drInfo, result), but ordered by the caller's text instead
	 * of the key columns. The getCond text must come before the ORDER BY clause for the statement
	 * to be valid.
	 */
	public int queryMultiple(TbCapSettingUptInfo drInfo, Vector result, String order) throws SQLException {
		
		Statement stmt = null;
		ResultSet rs = null;
			
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID" + ", ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAP_TXN_IMP_ID");		

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(drInfo));
		
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
	       	rs = stmt.executeQuery(sql.toString());					

	       	while(rs.next()) {
	       		TbCapSettingUptInfo qinfo = map2Info(rs);
	       		result.addElement(qinfo);
	       		ret++;
	       	}
	       	
	       	log.debug(m_sTable + ": "+ result.size()+ " records exist");
	       	log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable+": "+ se.getMessage(), se);
		    throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return(ret);
	}
	
	/**
	 * Paged filtered read with caller ordering. The total comes from getCount(drInfo), and result
	 * holds rows start to end of the filtered set in the given order.
	 */
	public int queryMultiple(TbCapSettingUptInfo drInfo, int start, int end, Vector result, String order)  
	       throws SQLException {

		    Statement stmt = null;
			ResultSet rs = null;
			int total = 0, fetchcount;		//由DB撈出結果總共是幾筆 
			
		    result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
		
			sql.append("SELECT ");
			sql.append("ROWID" + ", ");
			sql.append("MERCH_ID");
			sql.append(", TERM_ID");
			sql.append(", BATCH_NO");
			sql.append(", TERM_SETTLE_DATE");
			sql.append(", TERM_SETTLE_TIME");
			sql.append(", BATCH_NO2");
			sql.append(", CARD_NO");
			sql.append(", EXPIRY_DATE");
			sql.append(", LMS_INVOICE_NO");
			sql.append(", TXN_TYPE");
			sql.append(", PAR_MON");
			sql.append(", PAR_DAY");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
			sql.append(", UPT_STATUS");
			sql.append(", APRV_STATUS");
			sql.append(", CAP_TXN_IMP_ID");		

			sql.append(" FROM " + m_sTable);
			sql.append(getCond(drInfo));
			if(!StringUtil.isEmpty(order))
				sql.append(" ORDER BY ").append(order);
				
							
			try{
			    // ORDER BY does not change how many rows match, so getCount(drInfo) still bounds
			    // this ordered select.
			    total =  getCount(drInfo);
			    
			    if ((start < 1) || (end < 1) || (start > end) || (start > total))
				    return(0);
				    
			    if(end > total) end = total;
			    
			    log.debug("sql: " + sql.toString());
			    stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);				    
			    rs = stmt.executeQuery(sql.toString());
			    rs.absolute(start);
			    rs.previous();
			
			    fetchcount = (end - start) + 1;
			    int tmp = 0;
			
			
		       	while(rs.next() && (tmp != fetchcount)) {
		    	   tmp++;
		    	   TbCapSettingUptInfo qinfo = map2Info(rs);
		       	   result.addElement(qinfo);
		    	}
		
		       	log.debug(m_sTable + ": " + total + " records exist (" + start +
		    			", " + end + ")");
		       	log.debug(result);
		       	
			}catch(SQLException se){
				log.warn(m_sTable+": " + se.getMessage(), se);
			    throw se;
			}finally {
				ReleaseResource.releaseDB(null, stmt, rs);
			}
			return(total); 	
	 }
	  
	/**
	 * Raw condition and raw order, both appended verbatim. Either may be empty, which drops its
	 * clause. Returns the number of rows added after clearing result.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
			
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID" + ", ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAP_TXN_IMP_ID");		
		sql.append(" FROM " + m_sTable);
			
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);

		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
	       	rs = stmt.executeQuery(sql.toString());					

	       	while(rs.next()) {
	       		TbCapSettingUptInfo drInfo = map2Info(rs);
	       		result.addElement(drInfo);
	       		ret++;
	       	}
	       	
	       	log.debug(m_sTable + ": " + result.size() + " records exist");
	       	log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable+": " + se.getMessage(), se);
		    throw se;
		}finally {
		   ReleaseResource.releaseDB(null, stmt, rs);
		}
		return(ret);
	}
	
	/**
	 * Paged version with a raw condition and a raw order. It returns getCount(where), the total
	 * number of matching rows, while result holds at most end - start + 1 of them.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)  throws SQLException {

	    Statement stmt = null;
		ResultSet rs = null;
		int total = 0, fetchcount;		//由DB撈出結果總共是幾筆 
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID" + ", ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAP_TXN_IMP_ID");		
		sql.append(" FROM " + m_sTable);
			
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		
		try{
			total = getCount(where);
			    
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return(0);
				    
			if(end > total) end = total;
   
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);				    
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
 
			fetchcount = (end - start) + 1;
			int tmp = 0;

		    // rs.next() runs first, so the loop ends either when the cursor runs out or when
		    // fetchcount rows have been mapped.
		    while(rs.next() && (tmp != fetchcount)) {
			    tmp++;
			    TbCapSettingUptInfo drInfo = map2Info(rs);
			    result.addElement(drInfo);
			}

		    log.debug(m_sTable + ": " + total + " records exist (" + start +
		    			", " + end + ")");
		    log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return(total); 	
 }

	/**
	 * Returns true when the argument should be rejected. For a TbCapSettingUptInfo, that means
	 * card number, expiry date, LMS invoice number, update date or update time is empty; they are
	 * tested in that order and the first empty one decides. For a String, it means
	 * StringUtil.isEmpty. Any other type, including null, returns false.
	 */
	private boolean checkKey(Object aoData)
	{
	    
	    if(aoData instanceof TbCapSettingUptInfo) {
	        TbCapSettingUptInfo drInfo = (TbCapSettingUptInfo)aoData;
		    if(StringUtil.isEmpty(drInfo.getCardNo()))
	          return(true);
		    else if(StringUtil.isEmpty(drInfo.getExpiryDate())) 
		          return(true);
	        else if(StringUtil.isEmpty(drInfo.getLmsInvoiceNo())) 
	          return(true);
		    else if(StringUtil.isEmpty(drInfo.getUptDate()))
	          return(true);
		    else if(StringUtil.isEmpty(drInfo.getUptTime())) 
	          return(true);
	    }
	    else if(aoData instanceof String) {
	        return (StringUtil.isEmpty((String)aoData));
	    }
	    // Reached for a fully keyed Info and for every argument type not handled above.
	    return(false);
	  }
	

}
