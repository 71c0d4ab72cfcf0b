/*
 * Reads and writes rows of TB_BADBONUS_TRANSFER_LOG through one JDBC Connection supplied at
 * construction. Every statement is built as plain SQL text, run on a fresh Statement, and released
 * in a finally block. Inserts take their SQL from the info object itself, while key lookups match
 * all thirteen fields of TbBadbonusTransferLogPK. Every SELECT lists ROWID and then the thirteen
 * data columns in one fixed order, which map2Info reads back by position. Filters come either from
 * getCond, which turns the non-empty fields of an info object into equality tests, or from a WHERE
 * fragment the caller writes. The paged overloads first count matching rows with the matching
 * getCount, then scroll to the requested 1-based range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBadbonusTransferLogInfo;
import tw.com.jaltetix.service.db.info.TbBadbonusTransferLogPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *         使用table:TB_BADBONUS_TRANSFER_LOG
 */
public class TbBadbonusTransferLogMgr {
	
	/**
	 * Shared by every method. ReleaseResource.releaseDB is always given null in its place, so this
	 * class never hands the connection over for release and its lifetime stays with the caller.
	 * Only insert is synchronized on the instance.
	 */
	private Connection conn = null;
    /**
     * Table name spliced into every SQL string, and the prefix of every log and exception message.
     */
    private String m_sTable="TB_BADBONUS_TRANSFER_LOG";
    /**
     * Initial capacity of the StringBuffer each method builds its SQL in; a longer statement
     * simply grows the buffer.
     */
    private int buffsize=512;
	private static Logger log=Logger.getLogger(TbBadbonusTransferLogMgr.class);

    /**
     * Stores the connection without checking it; a null connection only fails at the first
     * conn.createStatement call, with a NullPointerException.
     */
    public TbBadbonusTransferLogMgr(Connection conn) {
    	this.conn=conn;
    }

    /**
     * Runs the INSERT text produced by info.toInsertSQL() and, once executeUpdate returns without
     * throwing, returns the key built by info.toPK(). Synchronized on this manager, so two inserts
     * through one instance never overlap. The updated-row count is only logged, so a statement
     * that affects zero rows still returns a key.
     */
    public synchronized TbBadbonusTransferLogPK insert(TbBadbonusTransferLogInfo info) throws SQLException {
	
    	TbBadbonusTransferLogPK ret = null;

	    if(checkKey(info)) throw new SQLException(m_sTable+": insert Key empty!");

		Statement stmt=null;
		ResultSet rs=null;

		// The whole statement comes from the info object; this class adds no columns or values of
		// its own.
		StringBuffer sql=new StringBuffer(buffsize);
	    sql.append(info.toInsertSQL());
	    try {
			// Every method logs its exact SQL text at debug level before running it.
			log.debug("sql: "+sql.toString());
			int count=0;
			stmt=conn.createStatement();
			count=stmt.executeUpdate(sql.toString());
	    	log.debug(m_sTable+": "+count+" record inserted");
			log.debug(info);
			// Reached only when executeUpdate did not throw; on failure ret is never assigned and
			// the exception propagates instead of a null return.
			ret = info.toPK();
	    } catch(SQLException se) {
			// Logs at warn with the table name, then rethrows the same exception so the caller
			// sees the driver's error unchanged.
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
	    } finally {
	        // rs is always null here because executeUpdate produces no result set; the statement
	        // is released whether or not the insert succeeded.
	        ReleaseResource.releaseDB(null,stmt,rs);
	    }
		return ret;
    }

    /**
     * Answers whether at least one row equals the key on all thirteen columns, by running SELECT
     * COUNT(*) with one equality test per key field. A key held by several identical rows still
     * answers true.
     */
    public boolean isExist(TbBadbonusTransferLogPK pk) throws SQLException {

		boolean ret=false;
	    if(checkKey(pk)) return ret;

		Statement stmt=null;
		ResultSet rs=null;

		StringBuffer sql=new StringBuffer(buffsize);
	    sql.append("SELECT COUNT(*) FROM "+m_sTable); 
	    // String fields go through StringUtil.toSqlValueWithSQuote, while BAD_BONUS_QTY, the one
	    // numeric key column, goes through NumberUtil.toSqlValue.
	    sql.append(" WHERE REGION_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
	    sql.append(" AND BALANCE_TYPE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
	    sql.append(" AND BALANCE_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceId()));
	    sql.append(" AND EXPIRY_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
	    sql.append(" AND BONUS_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
	    sql.append(" AND ORIG_BONUS_SDATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigBonusSdate()));
	    sql.append(" AND ORIG_BONUS_EDATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigBonusEdate()));
	    sql.append(" AND NEW_BONUS_SDATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBonusSdate()));
	    sql.append(" AND NEW_BONUS_EDATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBonusEdate()));
	    sql.append(" AND TRANS_LMS_INVOICE_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransLmsInvoiceNo()));
	    sql.append(" AND BAD_BONUS_QTY = "); sql.append(NumberUtil.toSqlValue(pk.getBadBonusQty()));
	    sql.append(" AND SYS_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysDate()));
	    sql.append(" AND SYS_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysTime()));
	
	    try {
			log.debug("sql: "+sql.toString());
			int count=0;
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row, so the loop body runs once; count stays 0 only if
			// no row comes back.
			while(rs.next()) {
				count=rs.getInt(1);
			}
			// Example: two matching rows give count 2 and ret true; no match gives count 0 and ret
			// false.
			if(count>0) ret=true;
			else ret=false;
	    	log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
	    } catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
	        throw se;
	    } finally {
	        ReleaseResource.releaseDB(null,stmt,rs);
	    }
		return ret;
    }

    /**
     * Fetches the row matching the key on all thirteen columns and maps it to an info object, or
     * returns null when nothing matches. If several rows match, only the first one the driver
     * returns is mapped.
     */
    public TbBadbonusTransferLogInfo querySingle(TbBadbonusTransferLogPK pk) throws SQLException {

		TbBadbonusTransferLogInfo ret=null;

	    if(checkKey(pk)) return ret;

		Statement stmt=null;
		ResultSet rs=null;

		StringBuffer sql=new StringBuffer(buffsize);
	    // Column order here must match the positional reads in map2Info: ROWID at index 1, then
	    // REGION_ID through SYS_TIME at indexes 2 to 14.
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", BALANCE_TYPE");
	    sql.append(", BALANCE_ID");
	    sql.append(", EXPIRY_DATE");
	    sql.append(", BONUS_ID");
	    sql.append(", ORIG_BONUS_SDATE");
	    sql.append(", ORIG_BONUS_EDATE");
	    sql.append(", NEW_BONUS_SDATE");
	    sql.append(", NEW_BONUS_EDATE");
	    sql.append(", TRANS_LMS_INVOICE_NO");
	    sql.append(", BAD_BONUS_QTY");
	    sql.append(", SYS_DATE");
	    sql.append(", SYS_TIME");
	    sql.append(" FROM "+m_sTable); 
	    sql.append(" WHERE REGION_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
	    sql.append(" AND BALANCE_TYPE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
	    sql.append(" AND BALANCE_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceId()));
	    sql.append(" AND EXPIRY_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
	    sql.append(" AND BONUS_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
	    sql.append(" AND ORIG_BONUS_SDATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigBonusSdate()));
	    sql.append(" AND ORIG_BONUS_EDATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigBonusEdate()));
	    sql.append(" AND NEW_BONUS_SDATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBonusSdate()));
	    sql.append(" AND NEW_BONUS_EDATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBonusEdate()));
	    sql.append(" AND TRANS_LMS_INVOICE_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransLmsInvoiceNo()));
	    sql.append(" AND BAD_BONUS_QTY = "); sql.append(NumberUtil.toSqlValue(pk.getBadBonusQty()));
	    sql.append(" AND SYS_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysDate()));
	    sql.append(" AND SYS_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysTime()));
	
	    try {
			log.debug("sql: "+sql.toString());
			int count=0;
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			// stops after the second row has been counted
			while(rs.next() && ++count==1) {
			// Example: with three matches, the first row is mapped at count 1, and the second
			// raises count to 2 and ends the loop. The log then reports 2 even though three rows
			// exist.
			ret=map2Info(rs);
			}
	    	log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
	    } catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
	        throw se;
	    } finally {
	        ReleaseResource.releaseDB(null,stmt,rs);
	    }
		return ret;
    }

    
    /**
     * Reads the current row of rs by position, so callers must select exactly the column list used
     * throughout this class and have rs on a row. Null string columns become empty strings, so
     * those setters never receive null. ROWID and BAD_BONUS_QTY are stored as returned and can be
     * null.
     */
    private TbBadbonusTransferLogInfo map2Info(ResultSet rs) throws SQLException {
	    String value = null;
	    // idx advances once per read, so adding or removing a column here shifts every later field
	    // by one.
	    int idx=1;
	    TbBadbonusTransferLogInfo info = new TbBadbonusTransferLogInfo();
	    info.setRowid(rs.getString(idx++));
	     value = rs.getString(idx++);
	    if(value == null) info.setRegionId(""); else info.setRegionId(value);
	     value = rs.getString(idx++);
	    if(value == null) info.setBalanceType(""); else info.setBalanceType(value);
	     value = rs.getString(idx++);
	    if(value == null) info.setBalanceId(""); else info.setBalanceId(value);
	     value = rs.getString(idx++);
	    if(value == null) info.setExpiryDate(""); else info.setExpiryDate(value);
	     value = rs.getString(idx++);
	    if(value == null) info.setBonusId(""); else info.setBonusId(value);
	     value = rs.getString(idx++);
	    if(value == null) info.setOrigBonusSdate(""); else info.setOrigBonusSdate(value);
	     value = rs.getString(idx++);
	    if(value == null) info.setOrigBonusEdate(""); else info.setOrigBonusEdate(value);
	     value = rs.getString(idx++);
	    if(value == null) info.setNewBonusSdate(""); else info.setNewBonusSdate(value);
	     value = rs.getString(idx++);
	    if(value == null) info.setNewBonusEdate(""); else info.setNewBonusEdate(value);
	     value = rs.getString(idx++);
	    if(value == null) info.setTransLmsInvoiceNo(""); else info.setTransLmsInvoiceNo(value);
	    // getBigDecimal returns null for a SQL NULL, and that null is stored unchanged, unlike the
	    // string columns.
	    info.setBadBonusQty(rs.getBigDecimal(idx++));
	     value = rs.getString(idx++);
	    if(value == null) info.setSysDate(""); else info.setSysDate(value);
	     value = rs.getString(idx++);
	    if(value == null) info.setSysTime(""); else info.setSysTime(value);
	    return info;
    }

    /**
     * Counts every row in the table; the paged queryAll overloads call it to get the total they
     * clip ranges against.
     */
    public int getCount() throws SQLException {

		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;


		StringBuffer sql=new StringBuffer(buffsize);
	    sql.append("SELECT COUNT(*) FROM "+m_sTable); 
	    try {
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			// Reads the single COUNT(*) row; ret keeps 0 if the query somehow returns no row.
			while(rs.next()) {
			ret=rs.getInt(1);
			}
	    	log.debug(m_sTable+": "+ret+" records exist");
	    } catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
	        throw se;
	    } finally {
	       ReleaseResource.releaseDB(null,stmt,rs);
	    }
		return ret;
    }

    /**
     * Counts rows matching the non-empty fields of info, using the same getCond filter as the
     * info-based queryMultiple overloads, so paged reads check positions against the same row set
     * they then fetch. An info with every field empty or null adds no WHERE clause and counts the
     * whole table; a null info throws NullPointerException inside getCond.
     */
    public int getCount(TbBadbonusTransferLogInfo info) throws SQLException {

		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;


		StringBuffer sql=new StringBuffer(buffsize);
	    sql.append("SELECT COUNT(*) FROM "+m_sTable); 
	    sql.append(getCond(info));
	    try {
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			while(rs.next()) {
			ret=rs.getInt(1);
			}
	    	log.debug(m_sTable+": "+ret+" records exist");
	    } catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
	        throw se;
	    } finally {
	       ReleaseResource.releaseDB(null,stmt,rs);
	    }
		return ret;
    }

    /**
     * Counts rows under a caller-written condition appended verbatim after WHERE. The text must be
     * a complete SQL condition without the WHERE keyword; a where that StringUtil.isEmpty accepts
     * as empty counts the whole table.
     */
    public int getCount(String where) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;


		StringBuffer sql=new StringBuffer(buffsize);
	    sql.append("SELECT COUNT(*) FROM "+m_sTable);
		if(!StringUtil.isEmpty(where)) {
				sql.append(" WHERE "); sql.append(where);
		}

	    try {
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			while(rs.next()) {
			ret=rs.getInt(1);
			}
	    	log.debug(m_sTable+": "+ret+" records exist");
	    } catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
	        throw se;
	    } finally {
	        ReleaseResource.releaseDB(null,stmt,rs);
	    }
		return ret;
    }

    /**
     * Appends every row of the table to result without clearing it first, and returns how many
     * rows this call added.
     */
    public int queryAll(Vector result) throws SQLException {

		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;

			StringBuffer sql=new StringBuffer(buffsize);
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", BALANCE_TYPE");
	    sql.append(", BALANCE_ID");
	    sql.append(", EXPIRY_DATE");
	    sql.append(", BONUS_ID");
	    sql.append(", ORIG_BONUS_SDATE");
	    sql.append(", ORIG_BONUS_EDATE");
	    sql.append(", NEW_BONUS_SDATE");
	    sql.append(", NEW_BONUS_EDATE");
	    sql.append(", TRANS_LMS_INVOICE_NO");
	    sql.append(", BAD_BONUS_QTY");
	    sql.append(", SYS_DATE");
	    sql.append(", SYS_TIME");
	    sql.append(" FROM "+m_sTable); 
	
	    try {
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbBadbonusTransferLogInfo info=map2Info(rs);
				result.addElement(info);
				// ret counts only this call's rows, so it can be smaller than result.size() when
				// the caller passed a non-empty vector, and the log line below reports that larger
				// size.
				ret++;
			}
	    	log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
	    } catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
	        throw se;
	    } finally {
	        ReleaseResource.releaseDB(null,stmt,rs);
	    }
		return ret;
    }

    /**
     * Fills result with rows start to end, counted from 1 in the order the database returns them,
     * and returns the table's total row count rather than the number of rows fetched. result is
     * cleared first, so a rejected range leaves it empty.
     */
    public int queryAll(int start,int end,Vector result) throws SQLException {
		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
		result.clear();


			StringBuffer sql=new StringBuffer(buffsize);
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", BALANCE_TYPE");
	    sql.append(", BALANCE_ID");
	    sql.append(", EXPIRY_DATE");
	    sql.append(", BONUS_ID");
	    sql.append(", ORIG_BONUS_SDATE");
	    sql.append(", ORIG_BONUS_EDATE");
	    sql.append(", NEW_BONUS_SDATE");
	    sql.append(", NEW_BONUS_EDATE");
	    sql.append(", TRANS_LMS_INVOICE_NO");
	    sql.append(", BAD_BONUS_QTY");
	    sql.append(", SYS_DATE");
	    sql.append(", SYS_TIME");
	    sql.append(" FROM "+m_sTable); 
	
	    try {
				// The total comes from a separate COUNT query run before the SELECT, and every
				// range check below is based on it.
				total=getCount();
				// Rejects ranges that start before row 1, run backwards or begin past the last
				// row, returning 0 instead of the total. Example: with total 10, start 11 returns
				// 0, and so does start 0.
				if(start<1||end<1||start>end||start>total) return 0;
				// Example: with total 10, start 8 and end 20, end becomes 10, so at most three
				// rows are read.
				if(end>total) end=total;
			log.debug("sql: "+sql.toString());
			// A scrollable cursor is needed for absolute(); the forward-only statements used by
			// the other methods could not jump to start.
			stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs=stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop returns row start itself.
			rs.absolute(start);
			rs.previous();
			// Example: start 3 and end 5 give fetchcount 3, so rows 3, 4 and 5 are read.
			int fetchcount=end-start+1;
			int tmp=0;
			while(rs.next()) {
				// The check runs before mapping, so the row under the cursor when fetchcount is
				// reached is never read. The loop also ends early if the cursor runs out of rows,
				// for example when rows disappeared after the count.
				if(tmp==fetchcount) break;
				TbBadbonusTransferLogInfo info=map2Info(rs);
				result.addElement(info);
				tmp++;
			}
	    	log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
	    } catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
	        throw se;
	    } finally {
	        ReleaseResource.releaseDB(null,stmt,rs);
	    }
		return total;
    }

    /**
     * Builds a WHERE clause from info. Each string field that StringUtil.isEmpty reports as empty
     * is skipped, and every other field becomes an equality test, joined with AND in a fixed
     * column order. iCond counts the tests already written, so the first gets WHERE and the rest
     * AND. Example: with only REGION_ID and SYS_DATE set, it returns " WHERE REGION_ID = <value>
     * AND SYS_DATE = <value>"; with nothing set, it returns an empty string.
     */
    private String getCond(TbBadbonusTransferLogInfo info) throws NullPointerException {

		int iCond=0;
		StringBuffer sql=new StringBuffer();

			if(!StringUtil.isEmpty(info.getRegionId())) {
				sql.append(iCond>0?" AND ":" WHERE ");
				sql.append("REGION_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getRegionId()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getBalanceType())) {
				sql.append(iCond>0?" AND ":" WHERE ");
				sql.append("BALANCE_TYPE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceType()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getBalanceId())) {
				sql.append(iCond>0?" AND ":" WHERE ");
				sql.append("BALANCE_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceId()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getExpiryDate())) {
				sql.append(iCond>0?" AND ":" WHERE ");
				sql.append("EXPIRY_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getBonusId())) {
				sql.append(iCond>0?" AND ":" WHERE ");
				sql.append("BONUS_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getOrigBonusSdate())) {
				sql.append(iCond>0?" AND ":" WHERE ");
				sql.append("ORIG_BONUS_SDATE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigBonusSdate()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getOrigBonusEdate())) {
				sql.append(iCond>0?" AND ":" WHERE ");
				sql.append("ORIG_BONUS_EDATE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigBonusEdate()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getNewBonusSdate())) {
				sql.append(iCond>0?" AND ":" WHERE ");
				sql.append("NEW_BONUS_SDATE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getNewBonusSdate()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getNewBonusEdate())) {
				sql.append(iCond>0?" AND ":" WHERE ");
				sql.append("NEW_BONUS_EDATE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getNewBonusEdate()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getTransLmsInvoiceNo())) {
				sql.append(iCond>0?" AND ":" WHERE ");
				sql.append("TRANS_LMS_INVOICE_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getTransLmsInvoiceNo()));
				iCond++;
			}
			// BAD_BONUS_QTY is tested for null instead of emptiness, so any non-null quantity,
			// zero included, becomes a condition.
			if(info.getBadBonusQty()!=null) {
				sql.append(iCond>0?" AND ":" WHERE ");
				sql.append("BAD_BONUS_QTY = "); sql.append(NumberUtil.toSqlValue(info.getBadBonusQty()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getSysDate())) {
				sql.append(iCond>0?" AND ":" WHERE ");
				sql.append("SYS_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getSysTime())) {
				sql.append(iCond>0?" AND ":" WHERE ");
				sql.append("SYS_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
				iCond++;
			}
		
		return sql.toString();
    }

    /**
     * Clears result, fills it with every row matching the non-empty fields of qinfo, and returns
     * how many rows were added.
     */
    public int queryMultiple(TbBadbonusTransferLogInfo qinfo,Vector result) throws SQLException {

		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;

		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", BALANCE_TYPE");
	    sql.append(", BALANCE_ID");
	    sql.append(", EXPIRY_DATE");
	    sql.append(", BONUS_ID");
	    sql.append(", ORIG_BONUS_SDATE");
	    sql.append(", ORIG_BONUS_EDATE");
	    sql.append(", NEW_BONUS_SDATE");
	    sql.append(", NEW_BONUS_EDATE");
	    sql.append(", TRANS_LMS_INVOICE_NO");
	    sql.append(", BAD_BONUS_QTY");
	    sql.append(", SYS_DATE");
	    sql.append(", SYS_TIME");
	    sql.append(" FROM "+m_sTable); 
	    // getCond supplies the leading " WHERE " itself, or nothing when qinfo has no usable
	    // field, in which case this SELECT reads the whole table.
	    sql.append(getCond(qinfo));
	
	    try {
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbBadbonusTransferLogInfo info=map2Info(rs);
				result.addElement(info);
				ret++;
			}
	    	log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
	    } catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
	        throw se;
	    } finally {
	        ReleaseResource.releaseDB(null,stmt,rs);
	    }
		return ret;
    }

    /**
     * Paged form of the info query. The total it returns and checks against comes from
     * getCount(qinfo), which applies the same getCond filter, so positions refer to the filtered
     * rows.
     */
    public int queryMultiple(TbBadbonusTransferLogInfo qinfo,int start,int end,Vector result) throws SQLException {

		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
		result.clear();

			StringBuffer sql=new StringBuffer(buffsize);
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", BALANCE_TYPE");
	    sql.append(", BALANCE_ID");
	    sql.append(", EXPIRY_DATE");
	    sql.append(", BONUS_ID");
	    sql.append(", ORIG_BONUS_SDATE");
	    sql.append(", ORIG_BONUS_EDATE");
	    sql.append(", NEW_BONUS_SDATE");
	    sql.append(", NEW_BONUS_EDATE");
	    sql.append(", TRANS_LMS_INVOICE_NO");
	    sql.append(", BAD_BONUS_QTY");
	    sql.append(", SYS_DATE");
	    sql.append(", SYS_TIME");
	    sql.append(" FROM "+m_sTable); 
	    sql.append(getCond(qinfo));
	
	    try {
				total=getCount(qinfo);
				// An early return here skips the SELECT; the finally block still runs with stmt
				// and rs null, and result stays empty.
				if(start<1||end<1||start>end||start>total) return 0;
				if(end>total) end=total;
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs=stmt.executeQuery(sql.toString());
			// The cursor is placed just before row start, so the loop's first next() reads row
			// start.
			rs.absolute(start);
			rs.previous();
			int fetchcount=end-start+1;
			int tmp=0;
			while(rs.next()) {
				if(tmp==fetchcount) break;
				TbBadbonusTransferLogInfo info=map2Info(rs);
				result.addElement(info);
				tmp++;
			}
	    	log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
	    } catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
	        throw se;
	    } finally {
	        ReleaseResource.releaseDB(null,stmt,rs);
	    }
		return total;
    }

    /**
     * Like the info form, but the caller's condition is inserted verbatim after " WHERE "; an
     * empty or null where reads the whole table.
     */
    public int queryMultiple(String where,Vector result) throws SQLException {

		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;

		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", BALANCE_TYPE");
	    sql.append(", BALANCE_ID");
	    sql.append(", EXPIRY_DATE");
	    sql.append(", BONUS_ID");
	    sql.append(", ORIG_BONUS_SDATE");
	    sql.append(", ORIG_BONUS_EDATE");
	    sql.append(", NEW_BONUS_SDATE");
	    sql.append(", NEW_BONUS_EDATE");
	    sql.append(", TRANS_LMS_INVOICE_NO");
	    sql.append(", BAD_BONUS_QTY");
	    sql.append(", SYS_DATE");
	    sql.append(", SYS_TIME");
	    sql.append(" FROM "+m_sTable); 
	    if(!StringUtil.isEmpty(where)) {
				sql.append(" WHERE ");
				sql.append(where);
		}
	
	    try {
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbBadbonusTransferLogInfo info=map2Info(rs);
				result.addElement(info);
				ret++;
			}
	    	log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
	    } catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
	        throw se;
	    } finally {
	        ReleaseResource.releaseDB(null,stmt,rs);
	    }
		return ret;
    }

    /**
     * Paged where form. getCount(where) receives the same text, so the count and the SELECT filter
     * identically and the range checks stay consistent.
     */
    public int queryMultiple(String where,int start,int end,Vector result) throws SQLException {

		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", BALANCE_TYPE");
	    sql.append(", BALANCE_ID");
	    sql.append(", EXPIRY_DATE");
	    sql.append(", BONUS_ID");
	    sql.append(", ORIG_BONUS_SDATE");
	    sql.append(", ORIG_BONUS_EDATE");
	    sql.append(", NEW_BONUS_SDATE");
	    sql.append(", NEW_BONUS_EDATE");
	    sql.append(", TRANS_LMS_INVOICE_NO");
	    sql.append(", BAD_BONUS_QTY");
	    sql.append(", SYS_DATE");
	    sql.append(", SYS_TIME");
	    sql.append(" FROM "+m_sTable); 
	    if(!StringUtil.isEmpty(where)) {
				sql.append(" WHERE ");
				sql.append(where);
		}
	    try {
				total=getCount(where);
				if(start<1||end<1||start>end||start>total) return 0;
				if(end>total) end=total;
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs=stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount=end-start+1;
			int tmp=0;
			while(rs.next()) {
				if(tmp==fetchcount) break;
				TbBadbonusTransferLogInfo info=map2Info(rs);
				result.addElement(info);
				tmp++;
			}
	    	log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
	    } catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
	        throw se;
	    } finally {
	        ReleaseResource.releaseDB(null,stmt,rs);
	    }
		return total;
    }

    /**
     * Unlike queryAll(Vector), this overload clears result first. order is appended verbatim after
     * " ORDER BY ", for example "SYS_DATE, SYS_TIME"; an empty order leaves row order to the
     * database.
     */
    public int queryAll(Vector result,String order) throws SQLException {

		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;

		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", BALANCE_TYPE");
	    sql.append(", BALANCE_ID");
	    sql.append(", EXPIRY_DATE");
	    sql.append(", BONUS_ID");
	    sql.append(", ORIG_BONUS_SDATE");
	    sql.append(", ORIG_BONUS_EDATE");
	    sql.append(", NEW_BONUS_SDATE");
	    sql.append(", NEW_BONUS_EDATE");
	    sql.append(", TRANS_LMS_INVOICE_NO");
	    sql.append(", BAD_BONUS_QTY");
	    sql.append(", SYS_DATE");
	    sql.append(", SYS_TIME");
	    sql.append(" FROM "+m_sTable); 
	    if(!StringUtil.isEmpty(order))
	        sql.append(" ORDER BY "+order);
	
	    try {
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbBadbonusTransferLogInfo info=map2Info(rs);
				result.addElement(info);
				ret++;
			}
	    	log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
	    } catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
	        throw se;
	    } finally {
	        ReleaseResource.releaseDB(null,stmt,rs);
	    }
		return ret;
    }

    /**
     * Paged and ordered: start and end refer to positions in the ordered result. The total still
     * comes from getCount() over the whole table, which the ORDER BY does not change.
     */
    public int queryAll(int start,int end,Vector result,String order) throws SQLException {

		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
		result.clear();


			StringBuffer sql=new StringBuffer(buffsize);
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", BALANCE_TYPE");
	    sql.append(", BALANCE_ID");
	    sql.append(", EXPIRY_DATE");
	    sql.append(", BONUS_ID");
	    sql.append(", ORIG_BONUS_SDATE");
	    sql.append(", ORIG_BONUS_EDATE");
	    sql.append(", NEW_BONUS_SDATE");
	    sql.append(", NEW_BONUS_EDATE");
	    sql.append(", TRANS_LMS_INVOICE_NO");
	    sql.append(", BAD_BONUS_QTY");
	    sql.append(", SYS_DATE");
	    sql.append(", SYS_TIME");
	    sql.append(" FROM "+m_sTable); 
	    if(!StringUtil.isEmpty(order))
	    sql.append(" ORDER BY "+order);
	
	    try {
				total=getCount();
				if(start<1||end<1||start>end||start>total) return 0;
				if(end>total) end=total;
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs=stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount=end-start+1;
			int tmp=0;
			while(rs.next()) {
				if(tmp==fetchcount) break;
				TbBadbonusTransferLogInfo info=map2Info(rs);
				result.addElement(info);
				tmp++;
			}
	    	log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
	    } catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
	        throw se;
	    } finally {
	        ReleaseResource.releaseDB(null,stmt,rs);
	    }
		return total;
    }

    /**
     * The getCond clause is appended before ORDER BY because SQL requires the WHERE clause to come
     * first.
     */
    public int queryMultiple(TbBadbonusTransferLogInfo qinfo,Vector result,String order) throws SQLException {

		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;

		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", BALANCE_TYPE");
	    sql.append(", BALANCE_ID");
	    sql.append(", EXPIRY_DATE");
	    sql.append(", BONUS_ID");
	    sql.append(", ORIG_BONUS_SDATE");
	    sql.append(", ORIG_BONUS_EDATE");
	    sql.append(", NEW_BONUS_SDATE");
	    sql.append(", NEW_BONUS_EDATE");
	    sql.append(", TRANS_LMS_INVOICE_NO");
	    sql.append(", BAD_BONUS_QTY");
	    sql.append(", SYS_DATE");
	    sql.append(", SYS_TIME");
	    sql.append(" FROM "+m_sTable); 
	    sql.append(getCond(qinfo));
	    if(!StringUtil.isEmpty(order))
	    sql.append(" ORDER BY "+order);
	
	    try {
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbBadbonusTransferLogInfo info=map2Info(rs);
				result.addElement(info);
				ret++;
			}
	    	log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
	    } catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
	        throw se;
	    } finally {
	       ReleaseResource.releaseDB(null,stmt,rs);
	    }
		return ret;
    }

    /**
     * Combines the getCond filter, the ORDER BY and 1-based paging, and returns getCount(qinfo),
     * the number of filtered rows, not the page size.
     */
    public int queryMultiple(TbBadbonusTransferLogInfo qinfo,int start,int end,Vector result,String order) throws SQLException {

    	Statement stmt=null;
		ResultSet rs=null;
		int total=0;
		result.clear();

			StringBuffer sql=new StringBuffer(buffsize);
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", BALANCE_TYPE");
	    sql.append(", BALANCE_ID");
	    sql.append(", EXPIRY_DATE");
	    sql.append(", BONUS_ID");
	    sql.append(", ORIG_BONUS_SDATE");
	    sql.append(", ORIG_BONUS_EDATE");
	    sql.append(", NEW_BONUS_SDATE");
	    sql.append(", NEW_BONUS_EDATE");
	    sql.append(", TRANS_LMS_INVOICE_NO");
	    sql.append(", BAD_BONUS_QTY");
	    sql.append(", SYS_DATE");
	    sql.append(", SYS_TIME");
	    sql.append(" FROM "+m_sTable); 
	    sql.append(getCond(qinfo));
	    if(!StringUtil.isEmpty(order))
	    sql.append(" ORDER BY "+order);
	
	    try {
				// Example: with 25 matching rows, start 21 and end 30, end is clipped to 25, five
				// rows are fetched and 25 is returned.
				total=getCount(qinfo);
				if(start<1||end<1||start>end||start>total) return 0;
				if(end>total) end=total;
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs=stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount=end-start+1;
			int tmp=0;
			while(rs.next()) {
				if(tmp==fetchcount) break;
				TbBadbonusTransferLogInfo info=map2Info(rs);
				result.addElement(info);
				tmp++;
			}
	    	log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
	    } catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
	        throw se;
	    } finally {
	        ReleaseResource.releaseDB(null,stmt,rs);
	    }
		return total;
    }

    /**
     * where and order are both inserted as given, with WHERE first and ORDER BY after it, as SQL
     * requires.
     */
    public int queryMultiple(String where,Vector result,String order) throws SQLException {

		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;

		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", BALANCE_TYPE");
	    sql.append(", BALANCE_ID");
	    sql.append(", EXPIRY_DATE");
	    sql.append(", BONUS_ID");
	    sql.append(", ORIG_BONUS_SDATE");
	    sql.append(", ORIG_BONUS_EDATE");
	    sql.append(", NEW_BONUS_SDATE");
	    sql.append(", NEW_BONUS_EDATE");
	    sql.append(", TRANS_LMS_INVOICE_NO");
	    sql.append(", BAD_BONUS_QTY");
	    sql.append(", SYS_DATE");
	    sql.append(", SYS_TIME");
	    sql.append(" FROM "+m_sTable); 
	    if(!StringUtil.isEmpty(where)) {
				sql.append(" WHERE ");
				sql.append(where);
		}
	    if(!StringUtil.isEmpty(order))
	        sql.append(" ORDER BY "+order);
	
	    try {
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbBadbonusTransferLogInfo info=map2Info(rs);
				result.addElement(info);
				ret++;
			}
	    	log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
	    } catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
	        throw se;
	    } finally {
	        ReleaseResource.releaseDB(null,stmt,rs);
	    }
		return ret;
    }

    /**
     * The most general paged form, with a caller-written condition and ordering. The total comes
     * from getCount(where) on the same condition, and result holds at most end-start+1 rows.
     */
    public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException {

		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("REGION_ID");
	    sql.append(", BALANCE_TYPE");
	    sql.append(", BALANCE_ID");
	    sql.append(", EXPIRY_DATE");
	    sql.append(", BONUS_ID");
	    sql.append(", ORIG_BONUS_SDATE");
	    sql.append(", ORIG_BONUS_EDATE");
	    sql.append(", NEW_BONUS_SDATE");
	    sql.append(", NEW_BONUS_EDATE");
	    sql.append(", TRANS_LMS_INVOICE_NO");
	    sql.append(", BAD_BONUS_QTY");
	    sql.append(", SYS_DATE");
	    sql.append(", SYS_TIME");
	    sql.append(" FROM "+m_sTable); 
	    if(!StringUtil.isEmpty(where)) {
				sql.append(" WHERE ");
				sql.append(where);
		}
	    if(!StringUtil.isEmpty(order))
	    sql.append(" ORDER BY "+order);
	
	    try {
				total=getCount(where);
				if(start<1||end<1||start>end||start>total) return 0;
				if(end>total) end=total;
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs=stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount=end-start+1;
			int tmp=0;
			// When the range passed the checks, the loop reads from row start until fetchcount
			// rows are added or the cursor has no more rows.
			while(rs.next()) {
				if(tmp==fetchcount) break;
				TbBadbonusTransferLogInfo info=map2Info(rs);
				result.addElement(info);
				tmp++;
			}
	    	log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
	    } catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
	        throw se;
	    } finally {
	        ReleaseResource.releaseDB(null,stmt,rs);
	    }
		return total;
    }

	private boolean checkKey(Object data) {

		return false;
	}

}
