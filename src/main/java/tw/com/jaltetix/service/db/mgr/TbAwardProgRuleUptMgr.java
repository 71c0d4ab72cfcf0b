/*
 * Reads and writes rows of the TB_AWARD_PROG_RULE_UPT table over one caller-supplied JDBC
 * connection, building every statement as literal SQL text. Rows travel as TbAwardProgRuleUptInfo
 * objects, and the four key columns PROG_ID, RULE_ID, UPT_DATE and UPT_TIME travel as
 * TbAwardProgRuleUptPK. Every select names the same 23 columns after ROWID and hands each row to
 * map2Info, so that column list and the mapper must change together. Filters come from getCond
 * (built from the non-empty fields of a query Info) or from a raw where string. The paged variants
 * first run the matching getCount and then scroll to the requested 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAwardProgRuleUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgRuleUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Only insert and update are synchronized. The read methods and delete use the shared connection
 * with no locking, so any concurrent use depends on the caller and the driver.
 */
public class TbAwardProgRuleUptMgr{	

	/**
	 * Set once by the constructor and used by every method. No method here closes it or commits on
	 * it, so transaction and lifetime control stay with whoever created the manager.
	 */
	private Connection conn;
	/**
	 * Used as the FROM or target in all hand-built SQL and as the prefix of every log message.
	 * Insert and update take their SQL from the Info object instead, so changing this value does
	 * not change the table those two write to.
	 */
	private String m_sTable = "TB_AWARD_PROG_RULE_UPT";
	/**
	 * Starting capacity of each SQL StringBuffer. The buffer grows past it when needed, so it only
	 * affects how often the buffer resizes.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbAwardProgRuleUptMgr.class);

    /**
     * method TbAwardProgRuleUptMgr
     * Constructor
     * @param conn, Connection to Database.
     */
	public TbAwardProgRuleUptMgr(Connection conn) {
		// Keeps a reference to the connection with no null check. A null connection only fails
		// later, when a method calls createStatement.
		this.conn = conn;
	}
    
    /**
     * method insert
     * @param info, TbAwardProgRuleUptInfo.
     * @return ret, pk of the record inserted.
     * @throws SQLException
     */
	public synchronized TbAwardProgRuleUptPK insert(TbAwardProgRuleUptInfo info) throws SQLException{
	  	int count = 0;
	  	TbAwardProgRuleUptPK ret = null;
	  	
		// checkKey returns true when any of PROG_ID, RULE_ID, UPT_DATE or UPT_TIME is empty. The
		// insert is refused before any statement is created.
		if(checkKey(info)) {
			throw new SQLException(m_sTable+": insert Key empty!");
		}

		
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT text comes from the Info object. This method adds nothing to it and
		// only logs and executes it.
		sql.append(info.toInsertSQL());
	    
		try {
			
			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement();
			// The affected-row count is only logged. A statement that inserts zero rows without
			// throwing still reaches toPK, and a key is returned.
			count = stmt.executeUpdate(sql.toString());
					
			log.debug(m_sTable+": "+count+" record inserted");
			log.debug(info);
			
			// The returned key is built from the caller's Info and is not read back from the
			// database. It holds exactly the values that were sent.
			ret = info.toPK();
	     	
		} catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			// The exception is logged at warn level with its stack trace and then rethrown
			// unchanged, so callers see the driver's original SQLException.
			throw se;
		} finally{
			// Only the statement and result set are passed for release; the connection slot is
			// given null. rs is never assigned in this method, so it is always null here.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	  	
		return ret;
	}

	/**
	 * Deletes by the four-column key and returns the driver's affected-row count, so 0 means no
	 * row matched. A failure is thrown and not returned as a value.
	 */
	public int delete(TbAwardProgRuleUptPK pk) throws SQLException {
	  	int count = 0;
	  	int ret = 0;
	  	
		if(checkKey(pk)) {
			throw new SQLException(m_sTable+": insert Key empty!");
		}
		
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE "+m_sTable);
		// The four key conditions are joined with AND. Each value is rendered by
		// StringUtil.toSqlValueWithSQuote, and all four must match for a row to be deleted.
		sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND RULE_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getRuleId()));
		sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
	  	
	  	
		try {
			
			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable+": "+count+" record deleted");
			// The count is returned as reported. If the key columns were not unique, a value above
			// 1 would show that several rows were removed.
			ret = count;
			log.debug(pk);
			
		} catch(SQLException se){
			ret = -3;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		
		return ret;
	}
	
	/**
	 * Runs the UPDATE text supplied by the Info object and returns the affected-row count. The
	 * same four key fields must be non-empty, or the method throws before building any SQL.
	 */
	public synchronized int update(TbAwardProgRuleUptInfo info) throws SQLException {
	  	int count = 0;
	  	int ret = 0;
	  	
		if(checkKey(info)) {
			throw new SQLException(m_sTable+": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		
		// Both the SET list and the WHERE clause come from toUpdateSQL. This class only checks
		// that the key fields are present.
		sql.append(info.toUpdateSQL());
		
	  	
		try {
			
			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable+": "+count+" record updated");
			// Returns 0 when no row matched the key. Callers wanting insert-or-update behaviour
			// can use that 0 to decide.
			ret = count;
			log.debug(info);
			
		} catch(SQLException se){
			ret = -2;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * Counts the rows that match the full key and reports whether there is at least one. When
	 * checkKey reports an empty key, it returns false without querying.
	 */
	public boolean isExist(TbAwardProgRuleUptPK pk) throws SQLException {
	  	int count = 0;
	  	boolean ret = false;
		
	  	if(checkKey(pk)) {
	  		return ret;
	  	}

		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND RULE_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getRuleId()));
		sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try {
			
			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
	    	// COUNT(*) always yields exactly one row, so this loop runs once and count ends as
	    	// that row's first column.
	    	while(rs.next()) {
		    	count = rs.getInt(1);
	    	}
	    	
	    	// Any positive count gives true. For example, a count of 2 for a duplicated key still
	    	// returns true.
	    	if (count > 0) {
	    		ret = true;
	    	} else {
	    		ret = false;
	    	}

			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
			
		} catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Returns the row matching the full key, or null when nothing matches or when checkKey reports
	 * an empty key.
	 */
	public TbAwardProgRuleUptInfo querySingle(TbAwardProgRuleUptPK pk) throws SQLException {
	  	
	  	int count = 0;
	  	TbAwardProgRuleUptInfo ret = null;
	  	
	  	if(checkKey(pk)) {
	  		return ret;
	  	}
		
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID is selected first so that map2Info, which reads by position, puts it into the
		// Info's rowid field before the 23 named columns.
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND RULE_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getRuleId()));
		sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try {
			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement();
			
			rs = stmt.executeQuery(sql.toString());
	    	// Only the first row is mapped. With three matches, the first next() sets count to 1
	    	// and maps the row. The second next() sets count to 2 and ends the loop, so count is
	    	// never more than 2.
	    	while(rs.next() && ++count == 1) {
	    		ret = this.map2Info(rs);
	    	}
			
			// Because of the loop above, this logged figure is 0, 1 or 2 and not the real number
			// of matches.
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
			
		} catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Reads one result-set row into a new Info by column position. The index starts at 1 for ROWID
	 * and steps once per column, in the exact order of the SELECT lists in this class. Adding,
	 * removing or reordering a selected column without matching this method shifts every later
	 * field.
	 */
	private TbAwardProgRuleUptInfo map2Info(ResultSet rs) throws SQLException {
		String val = null;
		int idx = 1;
		TbAwardProgRuleUptInfo info = new TbAwardProgRuleUptInfo();

		// ROWID is stored as returned, with no null handling, unlike the text columns below.
		info.setRowid(rs.getString(idx++));
		val = rs.getString(idx++);
		// A SQL NULL in a text column becomes an empty string. Callers therefore see "" and never
		// null for these fields, and getCond treats that "" as no filter.
		if (val == null) {info.setProgId("");}
		else {info.setProgId(val);}
		val = rs.getString(idx++);
		if (val == null) {info.setRuleId("");}
		else {info.setRuleId(val);}
		val = rs.getString(idx++);
		if (val == null) {info.setRuleDesc("");}
		else {info.setRuleDesc(val);}
		// Numeric columns are stored directly as BigDecimal. JDBC returns null for SQL NULL, so
		// these fields, unlike the text ones, can be null after mapping.
		info.setMinCalUnitVal(rs.getBigDecimal(idx++));
		info.setMaxCalUnitVal(rs.getBigDecimal(idx++));
		info.setMaxAmount(rs.getBigDecimal(idx++));
		val = rs.getString(idx++);
		if (val == null) {info.setCalUnit("");}
		else {info.setCalUnit(val);}
		val = rs.getString(idx++);
		if (val == null) {info.setAmountCntSingle("");}
		else {info.setAmountCntSingle(val);}
		// Another numeric column. It keeps the null-passing behaviour of the BigDecimal columns,
		// not the empty-string default of the text columns.
		info.setMinAllowCntVal(rs.getBigDecimal(idx++));
		val = rs.getString(idx++);
		if (val == null) {info.setFixMultiplePercent("");}
		else {info.setFixMultiplePercent(val);}
		// MULTIPLE_BASIS and MAX_MULTIPLE are consecutive BigDecimal reads. Their position here
		// must match their position in the SELECT list.
		info.setMultipleBasis(rs.getBigDecimal(idx++));
		info.setMaxMultiple(rs.getBigDecimal(idx++));
		val = rs.getString(idx++);
		if (val == null) {info.setPriority("");}
		else {info.setPriority(val);}
		val = rs.getString(idx++);
		if (val == null) {info.setProductRange("");}
		else {info.setProductRange(val);}
		val = rs.getString(idx++);
		if (val == null) {info.setBonusCarryFlag("");}
		else {info.setBonusCarryFlag(val);}
		val = rs.getString(idx++);
		if (val == null) {info.setUptUserid("");}
		else {info.setUptUserid(val);}
		val = rs.getString(idx++);
		// UPT_DATE and UPT_TIME are read as text and defaulted to "". They are the same key parts
		// used in the WHERE clauses elsewhere in this class.
		if (val == null) {info.setUptDate("");}
		else {info.setUptDate(val);}
		val = rs.getString(idx++);
		if (val == null) {info.setUptTime("");}
		else {info.setUptTime(val);}
		val = rs.getString(idx++);
		if (val == null) {info.setAprvUserid("");}
		else {info.setAprvUserid(val);}
		val = rs.getString(idx++);
		if (val == null) {info.setAprvDate("");}
		else {info.setAprvDate(val);}
		val = rs.getString(idx++);
		if (val == null) {info.setAprvTime("");}
		else {info.setAprvTime(val);}
		val = rs.getString(idx++);
		if (val == null) {info.setUptStatus("");}
		else {info.setUptStatus(val);}
		val = rs.getString(idx++);
		// APRV_STATUS is the last selected column, so idx has reached 24 here (ROWID plus 23).
		if (val == null) {info.setAprvStatus("");}
		else {info.setAprvStatus(val);}

		return info;		
	}	
	
	/**
	 * Counts every row in the table with no filter. The unfiltered paged queryAll variants use it
	 * to find their upper bound.
	 */
	public int getCount() throws SQLException {
	  	int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		
		try {
			
			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
	    	// The single COUNT(*) row is read. If the loop body never ran, 0 would be returned.
	    	while(rs.next()) {
		    	ret = rs.getInt(1);
	    	}
			
			log.debug(m_sTable+": "+ret+" records exist");
			
		} catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Counts the rows matching the same field filters that queryMultiple builds from a query Info.
	 * The paged variant depends on that match, so the count and the window agree.
	 */
	public int getCount(TbAwardProgRuleUptInfo info) throws SQLException {
	  	int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// getCond returns an empty string when no field is set, and then every row is counted.
		sql.append(this.getCond(info));
		
		try {
			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
	    	while(rs.next()) {
		    	ret = rs.getInt(1);
	    	}
			
			log.debug(m_sTable+": "+ret+" records exist");
			
		} catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Counts rows under a raw condition. The where text is appended as-is after " WHERE ", so it
	 * must be valid SQL for this table and must not start with WHERE itself.
	 */
	public int getCount(String where) throws SQLException {
	  	int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// An empty or missing where leaves out the WHERE keyword, which counts the whole table.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try {
			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
	    	while(rs.next()) {
		    	ret = rs.getInt(1);
	    	}
			
			log.debug(m_sTable+": "+ret+" records exist");
			
		} catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * Appends every row, ordered by the key columns, to the caller's Vector and returns how many
	 * rows it added. Unlike the other query methods it does not clear the Vector first, so earlier
	 * contents remain.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		// Fixed ordering by the four key columns. This gives a repeatable order, which matters
		// when the same result is read in pages.
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());	    	

	    	while(rs.next()) {
	    		TbAwardProgRuleUptInfo info = this.map2Info(rs);
	    		
	    		result.addElement(info);
	    		
	    		// ret counts only the rows added by this call, so it can differ from result.size()
	    		// when the Vector already held elements.
	    		ret++;
	    	}
	    	
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			
		} catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Fills result with rows start through end (both 1-based and inclusive) of the key-ordered
	 * table and returns the table's total row count, not the page size. If the window is invalid
	 * it returns 0 with result empty.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {	    
	  	Statement stmt = null;
	    ResultSet rs = null;	    
	    int total = 0;
		
	    // Cleared up front, so an invalid window or an empty table leaves the caller with an empty
	    // Vector.
	    result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try {
			//get total records
			total = this.getCount();			
			// The window needs start and end of at least 1, start no greater than end, and start
			// no beyond the last row. For example, with total 15, start 16 returns 0, and start 5
			// with end 3 also returns 0.
			if((start >= 1) && (end >= 1) && (start <= end) && (start <= total)){
				// An end past the table is cut back to the total. For example, start 11 and end 20
				// with total 15 becomes 11 to 15.
				if(end > total) {
					end = total;
				}
				log.debug("sql: "+sql.toString());				

				// A scrollable cursor is needed here, because absolute() and previous() are not
				// allowed on the forward-only statements the other methods use.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());	 
				// absolute(start) moves onto row start. previous() then steps back one, so the
				// first next() in the loop lands on row start itself.
				rs.absolute(start);
				rs.previous(); //need to do, otherwise the pointer is set one off
				//set pointer to the start of data windows, (start, end)					        
				   
				//fetch data
				int tmp = 0;
				// Number of rows in the window. For start 11 and end 15 this is 5.
				int fetchcount = end - start + 1;
				
		    	// next() is called before the tmp check, so once fetchcount rows are read the
		    	// cursor moves one more row before the loop ends. That extra row is never mapped.
		    	while(rs.next() && (tmp != fetchcount)) {
		    		TbAwardProgRuleUptInfo info = this.map2Info(rs);		    		
		    		result.addElement(info);		    		
		    		tmp++;
		    	}
		    	
		    	log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			    log.debug(result);
			    // Returning here skips the final return 0, so 0 is returned only when the window
			    // check failed.
			    return total;
			}
		} catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}    
	    return 0;
	}
	
	/**
	 * Builds an equality filter from every field of the query Info that is set. Each condition
	 * after the first is joined with AND, and the first one opens with WHERE. A null info throws
	 * NullPointerException on the first getter.
	 */
	private String getCond(TbAwardProgRuleUptInfo info) throws NullPointerException {
		int iCond = 0;

		StringBuffer sql = new StringBuffer(); 

		
		if( !StringUtil.isEmpty(info.getProgId())) {
			// iCond counts the conditions already written, and that count picks the keyword. With
			// only PROG_ID and RULE_ID set, the result is " WHERE PROG_ID = … AND RULE_ID = …".
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getRuleId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleId()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getRuleDesc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RULE_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleDesc()));
			iCond++;
		}
		// Numeric fields count as set when they are not null, and their values are written with
		// NumberUtil.toSqlValue without quoting. Text fields count as set only when
		// StringUtil.isEmpty is false.
		if( info.getMinCalUnitVal() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MIN_CAL_UNIT_VAL = ");
			sql.append(NumberUtil.toSqlValue(info.getMinCalUnitVal()));
			iCond++;
		}
		if( info.getMaxCalUnitVal() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MAX_CAL_UNIT_VAL = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxCalUnitVal()));
			iCond++;
		}
		if( info.getMaxAmount() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MAX_AMOUNT = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxAmount()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getCalUnit())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CAL_UNIT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalUnit()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getAmountCntSingle())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("AMOUNT_CNT_SINGLE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAmountCntSingle()));
			iCond++;
		}
		if( info.getMinAllowCntVal() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MIN_ALLOW_CNT_VAL = ");
			sql.append(NumberUtil.toSqlValue(info.getMinAllowCntVal()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getFixMultiplePercent())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FIX_MULTIPLE_PERCENT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFixMultiplePercent()));
			iCond++;
		}
		if( info.getMultipleBasis() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MULTIPLE_BASIS = ");
			sql.append(NumberUtil.toSqlValue(info.getMultipleBasis()));
			iCond++;
		}
		if( info.getMaxMultiple() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MAX_MULTIPLE = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxMultiple()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getPriority())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PRIORITY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPriority()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getProductRange())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PRODUCT_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProductRange()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getBonusCarryFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_CARRY_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusCarryFlag()));
			iCond++;
		}
		
		// The update-audit and approval columns follow the same pattern, so a query Info can
		// filter on workflow state as well as on rule values.
		if( !StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getUptDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getUptTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getUptStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		// With no field set this is an empty string, and callers then fall through to an
		// unfiltered statement.
		return sql.toString();
	}
	
	/**
	 * Returns every row matching the Info's set fields, ordered by key, into a cleared Vector. The
	 * return value is the number of rows added.
	 */
	public int queryMultiple(TbAwardProgRuleUptInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		// The filter is inserted between FROM and ORDER BY. Since getCond supplies its own leading
		// space and keyword, nothing else is needed.
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try {
			
			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Every matching row is mapped and kept in memory. Nothing limits how many rows a
			// broad filter can bring back.
			while(rs.next()) {
				TbAwardProgRuleUptInfo info = this.map2Info(rs);
				
				result.addElement(info);
				
				ret++;    		    		
			}    	
			
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			
		} catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Paged form of the Info-filtered query. It returns the filtered total, or 0 when the window
	 * is invalid, and puts only rows start to end in result.
	 */
	public int queryMultiple(TbAwardProgRuleUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;	    
		int total = 0;
			
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try {
			//get total records
			total = this.getCount(qinfo);								
			if((start >= 1) && (end >= 1) && (start <= end) && (start <= total)){
				if(end > total) {
					end = total;
				}
				log.debug("sql: "+sql.toString());				

				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());	 
				rs.absolute(start);
				// Moves the cursor to just before row start, so the loop's first next() reads row
				// start itself.
				rs.previous(); //need to do, otherwise the pointer is set one off
				//set pointer to the start of data windows, (start, end)					        
				   
				//fetch data
				int tmp = 0;
				int fetchcount = end - start + 1; 
				while(rs.next() && (tmp != fetchcount)) {
		    		TbAwardProgRuleUptInfo info = this.map2Info(rs);
		    		
		    		result.addElement(info);		   		    		
		    		tmp++;		    		
		    	}
		    	log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			    log.debug(result);
			    // The filtered total is returned, not the number of rows fetched. Callers get the
			    // page size from result.size().
			    return total;
			}

		} catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return 0;
	}

	/**
	 * Like the Info-filtered query, but the condition is raw SQL text. It is added after " WHERE "
	 * only when the string is non-empty.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;	
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		// The raw where is placed before the fixed ORDER BY, so it must not contain its own ORDER
		// BY.
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			
			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbAwardProgRuleUptInfo info = this.map2Info(rs);
				
				result.addElement(info);
				
				ret++;    		    		
			}    	
			
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			
		} catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Paged form of the raw-where query. Its total comes from getCount(where), so the raw text is
	 * run in both the count and the select.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;	    
		int total = 0;
			
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			//get total records
			total = this.getCount(where);								
			if((start >= 1) && (end >= 1) && (start <= end) && (start <= total)){
				if(end > total) {
					end = total;
				}
				log.debug("sql: "+sql.toString());				

				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());	 
				rs.absolute(start);
				rs.previous(); //need to do, otherwise the pointer is set one off
				//set pointer to the start of data windows, (start, end)					        
				   
				//fetch data
				int tmp = 0;
				int fetchcount = end - start + 1; 
				// The loop stops after fetchcount rows or at the end of the result set, whichever
				// comes first.
				while(rs.next() && (tmp != fetchcount)) {
		    		TbAwardProgRuleUptInfo info = this.map2Info(rs);
		    		
		    		result.addElement(info);		   		    		
		    		tmp++;		    		
		    	}
		    	log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			    log.debug(result);
			    return total;
			}

		} catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return 0;
	}

	/**
	 * Loads the whole table into a cleared Vector, sorted by the caller's ORDER BY text, and
	 * returns the number of rows loaded.
	 */
	public int queryAll(Vector result, String order) throws SQLException {				
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		// The order text is added after " ORDER BY " exactly as given. When it is empty no ORDER
		// BY is emitted, and the row order is whatever the database returns.
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+order);
		}

		try {
			
			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbAwardProgRuleUptInfo info = this.map2Info(rs);
				
				result.addElement(info);
				
				ret++;    		    		
			}    	
			
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			
		} catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged full-table read under a caller-chosen order. It returns the unfiltered total, or 0
	 * when the window is invalid.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;	    
		int total = 0;
			
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+order);
		}		

		try {
			//get total records
			total = this.getCount();			
			if((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if(end > total) {
					end = total;
				}
				log.debug("sql: "+sql.toString());				

				// Scroll-insensitive, read-only cursor, needed for the absolute and previous
				// positioning below.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());	 
				rs.absolute(start);
				rs.previous(); //need to do, otherwise the pointer is set one off
				//set pointer to the start of data windows, (start, end)					        
				   
				//fetch data   								
				int tmp = 0;
				int fetchcount = end - start + 1;
			    while(rs.next() && (tmp != fetchcount)) {
			    	TbAwardProgRuleUptInfo info = this.map2Info(rs);
			       
			    	result.addElement(info);		   		    		
			    	tmp++;	    		
			    }
			    log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
				log.debug(result);
				return total;
			}

		} catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return 0;
	}

	/**
	 * Info-filtered query with a caller-supplied ORDER BY in place of the fixed key order. It
	 * returns the number of rows added to the cleared Vector.
	 */
	public int queryMultiple(TbAwardProgRuleUptInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		// The filter comes before the optional ORDER BY, which is the order SQL requires.
		sql.append(this.getCond(qinfo));
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+order);
		}		
		try {
			
			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbAwardProgRuleUptInfo info = this.map2Info(rs);
				
				result.addElement(info);
				
				ret++;    		    		
			}    	
			
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			
		} catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Paged Info-filtered query with a custom order. The count uses the same getCond, and the
	 * window follows the caller's order.
	 */
	public int queryMultiple(TbAwardProgRuleUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;	    
		int total = 0;
			
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		sql.append(this.getCond(qinfo));
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+order);
		}		

		try {
			//get total records
			total = this.getCount(qinfo);								
			// The same window rules as the other paged methods. For example, total 8 with start 6
			// and end 10 fetches rows 6 to 8 and returns 8.
			if((start >= 1) && (end >= 1) && (start <= end) && (start <= total)){
				if(end > total) {
					end = total;
				}
				log.debug("sql: "+sql.toString());				

				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());	 
				rs.absolute(start);
				rs.previous(); //need to do, otherwise the pointer is set one off
				//set pointer to the start of data windows, (start, end)					        
				   
				//fetch data
				int tmp = 0;
				int fetchcount = end - start + 1; 
				while(rs.next() && (tmp != fetchcount)) {
		    		TbAwardProgRuleUptInfo info = this.map2Info(rs);
		    		
		    		result.addElement(info);		   		    		
		    		tmp++;		    		
		    	}
		    	log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			    log.debug(result);
			    return total;
			}

		} catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return 0;
	}
	
	/**
	 * Raw where plus raw order. Both are optional and both are appended as-is, each only when
	 * non-empty.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;	
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// ORDER BY is added after WHERE, so neither string may contain the other clause.
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+order);
		}		

		try {
			
			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbAwardProgRuleUptInfo info = this.map2Info(rs);
				
				result.addElement(info);
				
				ret++;    		    		
			}    	
			
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			
		} catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Paged raw-where query with a custom order. The total comes from getCount(where), and rows
	 * start to end of the ordered result fill the cleared Vector.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;	    
		int total = 0;
			
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+order);
		}		

		try {
			//get total records
			total = this.getCount(where);								
			// An empty match (total 0) fails the start <= total test, so the method returns 0 with
			// result empty and no select is run.
			if((start >= 1) && (end >= 1) && (start <= end) && (start <= total)){
				if(end > total) {
					end = total;
				}
				log.debug("sql: "+sql.toString());				

				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());	 
				rs.absolute(start);
				rs.previous(); //need to do, otherwise the pointer is set one off
				//set pointer to the start of data windows, (start, end)					        
				   
				//fetch data
				int tmp = 0;
				int fetchcount = end - start + 1; 
				// At most end - start + 1 rows are mapped. For start 1 and end 10 over 4 matches,
				// end is cut to 4 and four rows are read.
				while(rs.next() && (tmp != fetchcount)) {
		    		TbAwardProgRuleUptInfo info = this.map2Info(rs);
		    		
		    		result.addElement(info);		   		    		
		    		tmp++;		    		
		    	}
		    	log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			    log.debug(result);
			    return total;
			}

		} catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return 0;
	}

	/**
	 * Returns true when a key is missing. For an Info this means any of the four key fields is
	 * empty, and for a String it means the string is empty. Any other type, null included, returns
	 * false, because instanceof fails.
	 */
	private boolean checkKey(Object obj) {
		if(obj instanceof TbAwardProgRuleUptInfo) {

			TbAwardProgRuleUptInfo info = (TbAwardProgRuleUptInfo)obj;
			// The four checks match the four key columns used in the WHERE clauses of delete,
			// isExist and querySingle.
			if(StringUtil.isEmpty(info.getProgId())) return true;
			if(StringUtil.isEmpty(info.getRuleId())) return true;
			if(StringUtil.isEmpty(info.getUptDate())) return true;
			if(StringUtil.isEmpty(info.getUptTime())) return true;

			return false;
		}
		// A plain String counts as empty according to StringUtil.isEmpty. No method in this class
		// passes a String here.
		if(obj instanceof String) {
			return StringUtil.isEmpty((String)obj);
		}
		return false;
	}
}
