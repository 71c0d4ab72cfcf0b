/*
 * Reads and writes rows of the TB_P_CODE_DEF_UPT table over a JDBC connection the caller supplies,
 * each row keyed by P_CODE, UPT_DATE and UPT_TIME and carried as a TbPCodeDefUptInfo. Every method
 * follows the same steps. It builds its SQL as text, runs it on a new Statement and logs the SQL
 * at debug level. Any SQLException is logged and rethrown, and the statement and result set are
 * released through ReleaseResource while the connection stays open. All reads share one 29-column
 * select list that map2Info maps by position. They filter either by the non-empty fields of an
 * example Info (getCond) or by a WHERE fragment the caller writes, and they sort by the key
 * columns or by the caller's ORDER BY text. Paged variants first run the matching getCount, then
 * scroll to the requested 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPCodeDefUptInfo;
import tw.com.jaltetix.service.db.info.TbPCodeDefUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Purpose:<br/> data access for table TB_P_CODE_DEF_UPT
 */
public class TbPCodeDefUptMgr
{
    /*-------------------*
     * Class Members
     *-------------------*/
    private Connection conn;

	/**
	 * Table name used in every generated statement and as the prefix of every log and exception
	 * message; the select list, the getCond columns and the map2Info order are all written against
	 * this table's columns.
	 */
	private String m_sTable = "TB_P_CODE_DEF_UPT";
	/**
	 * Initial capacity of the SQL buffers; a statement longer than 512 characters just makes the
	 * buffer grow, so this value affects only allocation.
	 */
	private int buffsize = 512;
	/**
	 * Static logger shared by all instances: full SQL text, row counts and mapped objects go out
	 * at debug level, failures at warn with the exception attached.
	 */
	private static Logger log = Logger.getLogger(TbPCodeDefUptMgr.class);

    /*-------------------*
     * Methods
     *-------------------*/

	public TbPCodeDefUptMgr( Connection conn )
    {
		// The connection is borrowed: every finally block passes null as the connection to
		// ReleaseResource.releaseDB, so nothing here closes it, and no method commits or rolls
		// back, leaving transaction control to the caller.
		this.conn = conn;
    }

	/**
	 * Inserts the row described by info using the statement text that info.toInsertSQL() produces,
	 * and returns info.toPK(). Synchronized on this manager, like update, so inserts and updates
	 * through one instance never overlap; the read and delete methods are not synchronized.
	 */
	public synchronized TbPCodeDefUptPK insert(TbPCodeDefUptInfo info)
		throws SQLException
	{
		TbPCodeDefUptPK ret = null;
		// An info whose P_CODE, UPT_DATE or UPT_TIME is empty is rejected before any statement is
		// created, with a SQLException so callers handle it the same way as a database failure.
		if(this.checkKey(info) == true)
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			// The affected-row count is only logged, never checked; success is signalled solely by
			// the absence of an exception.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is built from info itself rather than read back from the table, so it
			// carries exactly the key values the caller supplied.
			ret = info.toPK();
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			// Runs on success and failure alike; rs is never assigned in this method, so only the
			// statement is actually released.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ( ret );
	}

	/**
	 * Deletes rows matching all three key columns of pk and returns 0 whenever no SQLException is
	 * thrown; how many rows were removed, possibly none, is only logged.
	 */
	public int delete(TbPCodeDefUptPK pk) throws SQLException
	{
		int ret = 0;
		// checkKey inspects only TbPCodeDefUptInfo and String arguments and returns false for any
		// other type, so this guard throws only when pk is one of those with an empty key value.
		if(this.checkKey(pk) == true)
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Each key value passes through StringUtil.toSqlValueWithSQuote and is concatenated into
		// the SQL text; isExist and querySingle build the same three-column predicate.
		sql.append("DELETE " + m_sTable );
		sql.append(" WHERE P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}catch(SQLException se){
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			// Only a statement exists here, so null is passed for both the connection and the
			// result set.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ( ret );
	}

	/**
	 * Updates the row described by info using info.toUpdateSQL(); which columns are set and how
	 * the row is matched are decided by that method. Returns 0 when no exception is thrown,
	 * whatever number of rows the statement touched.
	 */
	public synchronized int update(TbPCodeDefUptInfo info) throws SQLException
	{
		int ret = 0;
		// Same key rule as insert: an empty P_CODE, UPT_DATE or UPT_TIME in info aborts with
		// SQLException before a statement is created.
		if(this.checkKey(info) == true)
			throw new SQLException(m_sTable + ": update Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}catch(SQLException se){
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ( ret );
	}

	/**
	 * Reports whether at least one row has pk's P_CODE, UPT_DATE and UPT_TIME by running SELECT
	 * COUNT(*) with the same predicate as delete.
	 */
	public boolean isExist(TbPCodeDefUptPK pk) throws SQLException
	{
		boolean ret = false;
		// When checkKey reports an empty key the method returns false without querying, so an
		// unusable key and an absent row look the same to the caller.
		if(this.checkKey(pk) == true)
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable );
		sql.append(" WHERE P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) without GROUP BY yields exactly one row, so this loop runs once; for
			// example 2 matching rows give count 2 and a result of true.
			while(rs.next())
				count = rs.getInt(1);
			if(count>0)
				ret = true;
			else
				ret = false;
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ( ret );
	}

	/**
	 * Fetches one full row by its three key columns and maps it through map2Info; returns null
	 * when the key check fails or no row matches.
	 */
	public TbPCodeDefUptInfo querySingle(TbPCodeDefUptPK pk) throws SQLException
	{
		TbPCodeDefUptInfo ret = null;
		if(this.checkKey(pk) == true)
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", P_CODE_TYPE");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops once a second row is seen
			while(rs.next() && ++count == 1){
				ret = this.map2Info(rs);
			}
			// The logged count is 0 for no match, 1 for one match and 2 for any larger number,
			// because the loop ends right after the ++count that reaches 2; three matching rows,
			// for example, log 2 and still return the first row read.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ( ret );
	}

	/**
	 * Builds one Info from the current row purely by column position, so these 29 reads must stay
	 * in the same order as the select list repeated in querySingle and every query method: ROWID
	 * first, then P_CODE through BEHAVIOR_DESC. Adding, dropping or reordering a column in one
	 * place only shifts every later value into the wrong setter.
	 */
	private TbPCodeDefUptInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		// JDBC columns are 1-based; idx advances once per read and stands at 30 after the last
		// column.
		int idx = 1;
        TbPCodeDefUptInfo info = new TbPCodeDefUptInfo();
		// ROWID is stored exactly as returned, so unlike the other string fields it can be null.
		info.setRowid(rs.getString(idx++));
		// Each string column turns SQL NULL into an empty string, so these fields are never null
		// after mapping and a NULL column cannot be told apart from an empty value.
		value = rs.getString(idx++);if(value == null) info.setPCode(""); else info.setPCode(value);
		value = rs.getString(idx++);if(value == null) info.setPCodeDesc(""); else info.setPCodeDesc(value);
		value = rs.getString(idx++);if(value == null) info.setSumFlag(""); else info.setSumFlag(value);
		value = rs.getString(idx++);if(value == null) info.setUptUserid(""); else info.setUptUserid(value);
		value = rs.getString(idx++);if(value == null) info.setUptDate(""); else info.setUptDate(value);
		value = rs.getString(idx++);if(value == null) info.setUptTime(""); else info.setUptTime(value);
		value = rs.getString(idx++);if(value == null) info.setAprvUserid(""); else info.setAprvUserid(value);
		value = rs.getString(idx++);if(value == null) info.setAprvDate(""); else info.setAprvDate(value);
		value = rs.getString(idx++);if(value == null) info.setAprvTime(""); else info.setAprvTime(value);
		value = rs.getString(idx++);if(value == null) info.setUptStatus(""); else info.setUptStatus(value);
		value = rs.getString(idx++);if(value == null) info.setAprvStatus(""); else info.setAprvStatus(value);
		// TERM_PAR_POSITION is column 13 and the only numeric one; getBigDecimal returns null for
		// SQL NULL and that null is kept, matching getCond's null test for this field.
		info.setTermParPosition(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);if(value == null) info.setOfflineFlag(""); else info.setOfflineFlag(value);
		value = rs.getString(idx++);if(value == null) info.setPCodeType(""); else info.setPCodeType(value);
		value = rs.getString(idx++);if(value == null) info.setRrfuncFlag(""); else info.setRrfuncFlag(value);
		value = rs.getString(idx++);if(value == null) info.setIsLms(""); else info.setIsLms(value);
		value = rs.getString(idx++);if(value == null) info.setIsSvc(""); else info.setIsSvc(value);
		value = rs.getString(idx++);if(value == null) info.setPoolFlag(""); else info.setPoolFlag(value);
		value = rs.getString(idx++);if(value == null) info.setSign(""); else info.setSign(value);
		value = rs.getString(idx++);if(value == null) info.setSumType(""); else info.setSumType(value);
		value = rs.getString(idx++);if(value == null) info.setExtendSign(""); else info.setExtendSign(value);
		value = rs.getString(idx++);if(value == null) info.setIsCap(""); else info.setIsCap(value);
		value = rs.getString(idx++);if(value == null) info.setAtcFlag(""); else info.setAtcFlag(value);
		value = rs.getString(idx++);if(value == null) info.setIsSetlFlag(""); else info.setIsSetlFlag(value);
		value = rs.getString(idx++);if(value == null) info.setTraFlag(""); else info.setTraFlag(value);
		value = rs.getString(idx++);if(value == null) info.setBankFlag(""); else info.setBankFlag(value);
		value = rs.getString(idx++);if(value == null) info.setNormalFlag(""); else info.setNormalFlag(value);
		value = rs.getString(idx++);if(value == null) info.setBehaviorDesc(""); else info.setBehaviorDesc(value);
		return ( info );
	}

	/**
	 * Counts every row in the table; both paged queryAll variants use this as their total for
	 * range checks.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable );
		try{
			log.debug("sql: "+sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
				ret = rs.getInt(1);
			log.debug(m_sTable + ": " + ret + " records exist");
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts rows matching the non-empty fields of info through the same getCond clause that
	 * queryMultiple(qinfo, ...) uses, so a page range checked against this total lines up with the
	 * select; an info with no fields set counts the whole table.
	 */
	public int getCount(TbPCodeDefUptInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable );
		// getCond dereferences info at once, so a null info raises NullPointerException here,
		// outside the try block, before any statement exists and without the warn log.
		sql.append(this.getCond(info));
		try{
			log.debug("sql: "+sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
				ret = rs.getInt(1);
			log.debug(m_sTable + ": " + ret + " records exist");
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts rows matching a caller-written condition appended verbatim after " WHERE ", so it
	 * must be a complete predicate without the keyword; when StringUtil.isEmpty reports where
	 * empty, no WHERE is added and the whole table is counted.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable );
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		try{
			log.debug("sql: "+sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
				ret = rs.getInt(1);
			log.debug(m_sTable + ": " + ret + " records exist");
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Appends every row, sorted by P_CODE, UPT_DATE, UPT_TIME, and returns how many rows this call
	 * added. Unlike every other query method it does not clear result first, so earlier elements
	 * stay in front and the logged result.size() includes them.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", P_CODE_TYPE");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(" FROM " + m_sTable);
		// The same key-column sort is used by the paged variant below, so its row positions follow
		// key order.
		sql.append(" ORDER BY P_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try{
			log.debug("sql: "+sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbPCodeDefUptInfo info = this.map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable + ": " + result.size()  + " records exist");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ( ret );
	}

	/**
	 * Fills result with rows start through end, 1-based and inclusive, of the whole table in key
	 * order, and returns the table's total row count, not the number fetched; the page size is
	 * result.size().
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Clearing first means result is empty whenever the range is rejected and the method
		// returns 0.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", P_CODE_TYPE");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY P_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try{
			// The total comes from a separate COUNT(*) query that runs before the select on the
			// same connection.
			total = this.getCount();
			// A range that is not 1-based, is inverted or starts past the last row returns 0
			// before the select runs, while an end past the last row is clamped. With 15 rows,
			// (11, 20) becomes (11, 15), and (16, 20) or (5, 3) returns 0. The finally block still
			// runs, with stmt and rs still null.
			if((start<1)||(end<1)||(start>end)||(start>total))
				return ( 0 );
			else if(end > total)
				end = total;
			log.debug("sql: "+sql.toString());
			// absolute and previous need a scrollable result set, since JDBC drivers throw
			// SQLException for them on a forward-only one; read-only concurrency is enough because
			// rows are only read.
			stmt = this.conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the loop's
			// first next() moves onto row start itself; for start 1 the cursor ends up before the
			// first row.
			rs.absolute(start);
			rs.previous();
			// fetchcount is the clamped page length, 5 for (11, 15); the loop stops after that
			// many rows or when the result set runs out, so rows removed between the count and the
			// select just shorten the page.
			int fetchcount = end - start + 1;
			int tmp = 0;
			// rs.next() is evaluated before the tmp test, so after the last wanted row the cursor
			// moves one row further before the loop ends; nothing is read from that row.
			while(rs.next()&&(tmp!=fetchcount)){
				TbPCodeDefUptInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ( total );
	}

	/**
	 * Turns an example Info into a WHERE clause: each string field that StringUtil.isEmpty does
	 * not report empty, plus TERM_PAR_POSITION when non-null, becomes an equality test, joined by
	 * AND in the fixed order below. ROWID is never used, an info with nothing set yields an empty
	 * string so the caller's query runs unfiltered, and a null info throws NullPointerException at
	 * the first getter.
	 */
	private String getCond(TbPCodeDefUptInfo info) throws NullPointerException
	{
		// iCond counts the conditions written so far and selects " WHERE " for the first and " AND
		// " for every later one; with P_CODE "A" and SUM_FLAG "Y" set, the result is " WHERE
		// P_CODE = <value> AND SUM_FLAG = <value>", each value formatted by toSqlValueWithSQuote.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if(!StringUtil.isEmpty(info.getPCode())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getPCodeDesc())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("P_CODE_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCodeDesc()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getSumFlag())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("SUM_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSumFlag()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptUserid())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptDate())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptTime())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvUserid())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvDate())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvTime())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptStatus())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvStatus())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		// The numeric column is tested for null rather than emptiness and formatted by
		// NumberUtil.toSqlValue instead of toSqlValueWithSQuote.
		if(info.getTermParPosition() != null){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("TERM_PAR_POSITION = ");
			sql.append(NumberUtil.toSqlValue(info.getTermParPosition()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getOfflineFlag())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("OFFLINE_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOfflineFlag()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getPCodeType())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("P_CODE_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCodeType()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getRrfuncFlag())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("RRFUNC_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRrfuncFlag()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getIsLms())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("IS_LMS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIsLms()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getIsSvc())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("IS_SVC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIsSvc()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getPoolFlag())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("POOL_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPoolFlag()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getSign())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("SIGN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSign()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getSumType())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("SUM_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSumType()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getExtendSign())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("EXTEND_SIGN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExtendSign()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getIsCap())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("IS_CAP = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIsCap()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAtcFlag())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("ATC_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAtcFlag()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getIsSetlFlag())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("IS_SETL_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIsSetlFlag()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getTraFlag())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("TRA_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTraFlag()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getBankFlag())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("BANK_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBankFlag()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getNormalFlag())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("NORMAL_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getNormalFlag()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getBehaviorDesc())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("BEHAVIOR_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBehaviorDesc()));
			iCond++;
		}
		// Each prefix starts with a space, so the clause can be appended straight after the table
		// name.
		return sql.toString();
	}

	/**
	 * Replaces result's contents with every row matching getCond(qinfo), sorted by the key
	 * columns, and returns the number of rows added, which equals result.size().
	 */
	public int queryMultiple(TbPCodeDefUptInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", P_CODE_TYPE");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(" FROM " + m_sTable);
		// The clause from getCond goes between FROM and ORDER BY; when it is empty, only the
		// key-column ORDER BY follows the table name.
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY P_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try{
			log.debug("sql: "+sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbPCodeDefUptInfo info = this.map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable + ": " + result.size()  + " records exist");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ( ret );
	}

	/**
	 * Paged form of the query above: the total comes from getCount(qinfo), which builds the same
	 * condition from qinfo, so the range check and the select cover the same rows; returns that
	 * total, or 0 for a rejected range.
	 */
	public int queryMultiple(TbPCodeDefUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", P_CODE_TYPE");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY P_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try{
			// getCond runs a second time inside getCount; both calls read only qinfo's fields, so
			// the count and the select carry the same condition text.
			total = this.getCount(qinfo);
			if((start<1)||(end<1)||(start>end)||(start>total))
				return ( 0 );
			else if(end > total)
				end = total;
			log.debug("sql: "+sql.toString());
			stmt = this.conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same positioning as the unfiltered paged query: row start becomes the first row
			// read.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next()&&(tmp!=fetchcount)){
				TbPCodeDefUptInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ( total );
	}

	/**
	 * Replaces result's contents with every row matching the caller-written where fragment, sorted
	 * by key columns; the fragment goes into the SQL text unchanged, so it must already be valid
	 * SQL with its literal values quoted by the caller.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", P_CODE_TYPE");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY P_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try{
			log.debug("sql: "+sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbPCodeDefUptInfo info = this.map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ( ret );
	}

	/**
	 * Paged form using getCount(where) for the total; both statements append the same fragment
	 * after " WHERE ", so count and rows agree. With start 1, end 10 and 4 matching rows, end
	 * clamps to 4, result receives four rows and 4 is returned.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", P_CODE_TYPE");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY P_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try{
			total = this.getCount(where);
			if((start<1)||(end<1)||(start>end)||(start>total))
				return ( 0 );
			else if(end > total)
				end = total;
			log.debug("sql: "+sql.toString());
			stmt = this.conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next()&&(tmp!=fetchcount)){
				TbPCodeDefUptInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ( total );
	}

	/**
	 * Replaces result's contents with every row, sorted by the caller's order text placed after "
	 * ORDER BY ", for example a column name with DESC; when StringUtil.isEmpty reports order empty
	 * no ORDER BY is added and the database chooses the row order.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", P_CODE_TYPE");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}
		try{
			log.debug("sql: "+sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbPCodeDefUptInfo info = this.map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ( ret );
	}

	/**
	 * Paged form of the query above with its total from getCount(). Row positions follow the
	 * caller's order, so repeated calls pick the same rows only when order fixes the sequence;
	 * with an empty order SQL guarantees no particular sequence.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", P_CODE_TYPE");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}
		try{
			total = this.getCount();
			if((start<1)||(end<1)||(start>end)||(start>total))
				return ( 0 );
			else if(end > total)
				end = total;
			log.debug("sql: "+sql.toString());
			stmt = this.conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next()&&(tmp!=fetchcount)){
				TbPCodeDefUptInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ( total );
	}

	/**
	 * Like queryMultiple(qinfo, result), but sorted by the caller's order text instead of the key
	 * columns, and unsorted when order is empty.
	 */
	public int queryMultiple(TbPCodeDefUptInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", P_CODE_TYPE");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(" FROM " + m_sTable);
		// The condition has to precede ORDER BY in SQL, which is why getCond's clause is appended
		// before the order text.
		sql.append(this.getCond(qinfo));
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}
		try{
			log.debug("sql: "+sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbPCodeDefUptInfo info = this.map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable + ": " + result.size()  + " records exist");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ( ret );
	}

	/**
	 * Combines getCond filtering, caller ordering and paging; returns getCount(qinfo) as the
	 * total, or 0 with result left empty when the range is rejected.
	 */
	public int queryMultiple(TbPCodeDefUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", P_CODE_TYPE");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}
		try{
			total = this.getCount(qinfo);
			// Because the total ignores order, the same range check applies whatever sort the
			// caller asks for.
			if((start<1)||(end<1)||(start>end)||(start>total))
				return ( 0 );
			else if(end > total)
				end = total;
			log.debug("sql: "+sql.toString());
			stmt = this.conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next()&&(tmp!=fetchcount)){
				TbPCodeDefUptInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ( total );
	}

	/**
	 * Both where and order are caller text placed after their keywords, each skipped when
	 * StringUtil.isEmpty reports it empty; with both empty, the whole table comes back in
	 * database-chosen order.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", P_CODE_TYPE");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}
		try{
			log.debug("sql: "+sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbPCodeDefUptInfo info = this.map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ( ret );
	}

	/**
	 * Paged form of the query above; its total comes from getCount(where), which leaves out order
	 * because sorting does not change how many rows match.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", P_CODE_TYPE");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}
		try{
			total = this.getCount(where);
			// With start 21, end 30 and 25 matching rows, end clamps to 25, fetchcount is 5,
			// result receives rows 21 to 25 and 25 is returned.
			if((start<1)||(end<1)||(start>end)||(start>total))
				return ( 0 );
			else if(end > total)
				end = total;
			log.debug("sql: "+sql.toString());
			stmt = this.conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next()&&(tmp!=fetchcount)){
				TbPCodeDefUptInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ( total );
	}

	// true when a key field of an info object, or a given string, is empty
	private boolean checkKey(Object aoData)
	{
		// For an Info, one empty value among P_CODE, UPT_DATE and UPT_TIME is enough, since these
		// three columns are what every keyed statement in this class matches on.
		if(aoData instanceof TbPCodeDefUptInfo){
			TbPCodeDefUptInfo info = (TbPCodeDefUptInfo)aoData;
       		if(StringUtil.isEmpty(info.getPCode())) return true;
       		if(StringUtil.isEmpty(info.getUptDate())) return true;
       		if(StringUtil.isEmpty(info.getUptTime())) return true;
		}else if(aoData instanceof String){
			return StringUtil.isEmpty((String)aoData);
		}
		// Any other argument type, and null, which fails both instanceof tests, falls through to
		// false, which the callers treat as a usable key.
		return false;
	}
}
