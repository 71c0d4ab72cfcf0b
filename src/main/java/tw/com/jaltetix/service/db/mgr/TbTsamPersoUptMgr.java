/*
 * Reads and writes rows of the TB_TSAM_PERSO_UPT table over one JDBC Connection handed in by the
 * caller, turning each row into a TbTsamPersoUptInfo. Inserts and updates run SQL text built by
 * the info object itself. Deletes, key lookups, counts and list queries build their SELECT or
 * DELETE strings here, matched on PERSO_BATCH_NO, UPT_DATE and UPT_TIME. Every list query selects
 * the same ROWID-first column list that map2Info reads by position, so the two must change
 * together. Filters come either from a filled-in info object through getCond or from a raw WHERE
 * fragment. The paged variants first run a matching COUNT(*) and then scroll a second result set
 * to a 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTsamPersoUptInfo;
import tw.com.jaltetix.service.db.info.TbTsamPersoUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Keeps no per-call state besides conn, so one instance can serve many calls on the same
 * connection. Only insert and update are synchronized, which serializes those two on this
 * instance. Reads, counts and delete take no lock.
 */
public class TbTsamPersoUptMgr {
	//	----------------------------------------------------------------------
	//	成員
	//	----------------------------------------------------------------------
	private Connection conn;
	/**
	 * Table name concatenated into every statement this class builds. It cannot reach the SQL
	 * returned by info.toInsertSQL and info.toUpdateSQL, because it is a private field of this
	 * manager.
	 */
	private String m_sTable = "TB_TSAM_PERSO_UPT";    //對應table名
	/**
	 * Starting capacity, in characters, of each StringBuffer that assembles a statement. A longer
	 * statement makes the buffer grow on its own, so this value only affects reallocation, never
	 * correctness.
	 */
	private int buffsize = 512;
    /**
     * Class-wide log4j logger. Every statement is logged at debug level before it runs, and every
     * SQLException is logged at warn level with its stack trace before being rethrown.
     */
    private static Logger log = Logger.getLogger(TbTsamPersoUptMgr.class);
	
	//	----------------------------------------------------------------------
	//	Constructor
	//	----------------------------------------------------------------------
	public TbTsamPersoUptMgr(Connection conn) {
		// Nothing in this class commits, rolls back or closes this connection, so transaction
		// control and closing stay with the caller. The connection must stay open for as long as
		// the manager is used.
		this.conn = conn;
	}
	
	//	----------------------------------------------------------------------
	//	insert
	//	----------------------------------------------------------------------
	/**
	 * insert一筆新資料至資料表中
	 * 傳入參數：	TbTsamPersoUptInfo info
	 * 傳回參數：	TbTsamPersoUptPK
	 */
	public synchronized TbTsamPersoUptPK insert(TbTsamPersoUptInfo info) throws SQLException {
		// Assigned from info.toPK() only after executeUpdate has returned without an exception, so
		// a normal return never yields null.
		TbTsamPersoUptPK ret = null;
		
		// checkKey answers true when PERSO_BATCH_NO, UPT_DATE or UPT_TIME is empty on the info. A
		// row without the full three-part key is refused with an SQLException before any SQL is
		// built or run.
		if( this.checkKey(info) ) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT statement comes from the info object; this method only logs it and runs
		// it.
		sql.append(info.toInsertSQL());

		try {
      log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();	//取得stmt
			// The affected-row count is only written to the debug log; the key returned below does
			// not depend on it.
			count = stmt.executeUpdate(sql.toString());	//執行，並取得更新筆數
		    log.debug(m_sTable + ": " + count + " record inserted");
	        log.debug(info);
			// The key is derived from the info that was passed in, not read back from the database
			// after the insert.
			ret = info.toPK();
		} catch (SQLException se) {
		    // The same exception is rethrown after logging, so the caller sees the driver's error
		    // and decides what to do with the open transaction.
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			// Null is passed for the connection, so only the statement goes to ReleaseResource and
			// the caller keeps the connection. rs is never assigned in this method and is always
			// null here.
			ReleaseResource.releaseDB(null, stmt, rs); //釋放資源
		}

		return ret;
	}
	
	//	----------------------------------------------------------------------
	//	delete
	//	----------------------------------------------------------------------
	/**
	 * 從資料庫中刪除一筆資料
	 * 傳入參數：	TbTsamPersoUptPK pk
	 * 傳回參數：	int
	 */
	public int delete(TbTsamPersoUptPK pk) throws SQLException {
		int ret = 0;
		
		// Refuses a key that checkKey reports as empty, raising an SQLException before a DELETE is
		// built. checkKey decides what counts as empty for the argument's type.
		if( this.checkKey(pk) ) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		//組出sql sentence
		sql.append("DELETE " + m_sTable);
	    // The WHERE clause matches all three key columns. Each value is turned into an SQL literal
	    // by StringUtil.toSqlValueWithSQuote, so only rows sharing batch number, update date and
	    // update time are removed.
	    sql.append(" WHERE PERSO_BATCH_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getPersoBatchNo()));
	    sql.append(" AND UPT_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
	    sql.append(" AND UPT_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

	    try {
	      log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();	//取得stmt
			// The number of deleted rows is only logged. When the method returns normally, ret is
			// still 0; failures reach the caller as the rethrown SQLException, not as a return
			// value.
			count = stmt.executeUpdate(sql.toString());	//執行，並取得更新筆數
		    log.debug(m_sTable + ": " + count + " record deleted");
	        log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			// A DELETE opens no result set, so null goes in for it as well as for the connection.
			ReleaseResource.releaseDB(null, stmt, null); //釋放資源
		}

		return ret;
	}

	//	----------------------------------------------------------------------
	//	update
	//	----------------------------------------------------------------------
	/**
	 * 更新資料庫中的一筆資料
	 * 傳入參數：	TbTsamPersoUptInfo info
	 * 傳回參數：	int
	 */
	public synchronized int update(TbTsamPersoUptInfo info) throws SQLException {
		int ret = 0;

		// The same three-field key check as insert; an update without PERSO_BATCH_NO, UPT_DATE and
		// UPT_TIME all set is refused before any SQL exists.
		if( this.checkKey(info) ) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The UPDATE text, including whatever WHERE clause it carries, is produced by the info
		// object and run unchanged here.
		sql.append(info.toUpdateSQL());

	    try {
	      log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();	//取得stmt
			// As with delete, the updated-row count is only logged. A normal return always yields
			// 0, even when no row matched.
			count = stmt.executeUpdate(sql.toString());	//執行，並取得更新筆數
		    log.debug(m_sTable + ": " + count + " record updated");
	        log.debug(info);
		} catch (SQLException se) {
			ret = -2;
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs); //釋放資源
		}

		return ret;
	}

	//	----------------------------------------------------------------------
	//	isExist
	//	----------------------------------------------------------------------
	/**
	 * 判斷傳入的資料是否已存在資料庫中
	 * 傳入參數：	TbTsamPersoUptPK pk
	 * 傳回參數：	boolean
	 */
	public boolean isExist(TbTsamPersoUptPK pk) throws SQLException {
		boolean ret = false;

		// For a key that checkKey treats as empty, this answers false without touching the
		// database. delete throws in the same case.
		if( this.checkKey(pk) ) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		//組出sql sentence
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
	    // Matches the same three key columns as delete, so existence is judged on the full key.
	    sql.append(" WHERE PERSO_BATCH_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getPersoBatchNo()));
	    sql.append(" AND UPT_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
	    sql.append(" AND UPT_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

	    try {
	      log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();	//取得stmt
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) always returns exactly one row, so this loop runs once and leaves count
			// holding the number of matching rows.
			while( rs.next() ) {	//判斷是否有取得資料，若有，代表有相同資料
				count = rs.getInt(1);
			}
			
			// Any count above zero counts as existing; a count of 2 gives true just like a count
			// of 1.
			if( count > 0 )
				ret = true;		//存在
			else
				ret = false;	//不存在

		    log.debug(m_sTable + ": " + count + " records exist");
	        log.debug(pk);
		} catch (SQLException se) {
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs); //釋放資源
		}

		return ret;
	}
	//	---------------------------------------------------------------------
	//	querySingle
	//	---------------------------------------------------------------------
	/**
	 * 查詢資料庫中的某一筆資料
	 * 傳入參數：	TbTsamPersoUptPK pk
	 * 傳回參數：	TbTsamPersoUptInfo
	 */
	public TbTsamPersoUptInfo querySingle(TbTsamPersoUptPK pk) throws SQLException {
		TbTsamPersoUptInfo ret = null;
		
		// Returns null for a key that checkKey reports as empty, the same value returned when no
		// row matches.
		if( this.checkKey(pk) ) {
			return ret;
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		//組出sql sentence
	    sql.append("SELECT ");
	    // ROWID must stay first and the other columns must keep this exact order, because map2Info
	    // reads them by position starting at column 1.
	    sql.append("ROWID, ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", APP_DATE");
	    sql.append(", MEM_ID");
	    sql.append(", QTY");
	    sql.append(", REAL_QTY");
	    sql.append(", PERSO_TYPE");
	    sql.append(", PIN_CODE");
	    sql.append(", TSAM_PERSO_STATUS");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(", UPT_STATUS");
	    sql.append(", APRV_STATUS");
	    
	    sql.append(" FROM " + m_sTable);
	    // Filters on the full three-column key, each value quoted by
	    // StringUtil.toSqlValueWithSQuote.
	    sql.append(" WHERE PERSO_BATCH_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getPersoBatchNo()));
	    sql.append(" AND UPT_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
	    sql.append(" AND UPT_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
	    
	    try {
	      log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();	//取得stmt
			rs = stmt.executeQuery(sql.toString());
			// Only the first row is mapped. With one match, count ends at 1. With two or more, the
			// second next() succeeds, ++count makes 2, and the loop stops. So the logged count is
			// never above 2, and ret is always the first row returned.
			while( rs.next() && ++count == 1 ) {	//只需回傳一筆資料
				ret = map2Info(rs);
			}
	    // The logged figure is the capped loop counter from above, not a true row count.
	    log.debug(m_sTable + ": " + count + " records exist");
	        log.debug(pk);
		} catch (SQLException se) {
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs); //釋放資源
		}
		
		return ret;
	}
	
	//	----------------------------------------------------------------------
	//	private map2Info
	//	----------------------------------------------------------------------
	/**
	 * 使用ResultSet中的值來賦予TbTsamPersoUptInfo物件之成員
	 * 傳入參數：	ResultSet rs
	 * 傳回參數：	TbTsamPersoUptInfo
	 */
	private TbTsamPersoUptInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		// Column cursor that advances after each read. Its sequence mirrors the SELECT lists in
		// every query method, so a new column must be added at the same position in both places.
		int idx = 1;
		TbTsamPersoUptInfo info = new TbTsamPersoUptInfo();

//		非Blob系列
		info.setRowid(rs.getString(idx++));		//必須先取Rowid
	    // Each text column turns an SQL NULL into an empty string, so callers never see null in
	    // these fields. As a result, getCond cannot tell a stored NULL from an empty value.
	    value = rs.getString(idx++); if( value == null ) info.setPersoBatchNo( "" ); else info.setPersoBatchNo( value );
	    value = rs.getString(idx++); if( value == null ) info.setAppDate( "" ); else info.setAppDate( value );
	    value = rs.getString(idx++); if( value == null ) info.setMemId( "" ); else info.setMemId( value );
	    // Numeric columns are stored as BigDecimal exactly as JDBC returns them, so an SQL NULL
	    // stays null here, unlike the text columns.
	    info.setQty( rs.getBigDecimal(idx++) );
	    info.setRealQty( rs.getBigDecimal(idx++) );
	    value = rs.getString(idx++); if( value == null ) info.setPersoType( "" ); else info.setPersoType( value );
	    value = rs.getString(idx++); if( value == null ) info.setPinCode( "" ); else info.setPinCode( value );
	    value = rs.getString(idx++); if( value == null ) info.setTsamPersoStatus( "" ); else info.setTsamPersoStatus( value );
	    value = rs.getString(idx++); if( value == null ) info.setUptUserid( "" ); else info.setUptUserid( value );
	    value = rs.getString(idx++); if( value == null ) info.setUptDate( "" ); else info.setUptDate( value );
	    value = rs.getString(idx++); if( value == null ) info.setUptTime( "" ); else info.setUptTime( value );
	    value = rs.getString(idx++); if( value == null ) info.setAprvUserid( "" ); else info.setAprvUserid( value );
	    value = rs.getString(idx++); if( value == null ) info.setAprvDate( "" ); else info.setAprvDate( value );
	    value = rs.getString(idx++); if( value == null ) info.setAprvTime( "" ); else info.setAprvTime( value );
	    value = rs.getString(idx++); if( value == null ) info.setUptStatus( "" ); else info.setUptStatus( value );
	    value = rs.getString(idx++); if( value == null ) info.setAprvStatus( "" ); else info.setAprvStatus( value );

		return info;
	}

	//	---------------------------------------------------------------------
	//	getCount
	//	---------------------------------------------------------------------
	/**
	 * 取得資料表中所有筆數
	 * 傳回參數：	int
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// No WHERE clause, so every row in the table is counted. The paged queryAll overloads use
		// this figure as their total.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
	    
	    try {
	      log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// A COUNT(*) query yields a single row; ret takes its value, and stays 0 only if the
			// table is empty.
			while( rs.next() ) {
				ret = rs.getInt(1);
			}
	    log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	//	---------------------------------------------------------------------
	//	getCount
	//	---------------------------------------------------------------------
	/**
	 * 取得符合查詢條件之資料筆數
	 * 傳回參數：	int
	 */
	public int getCount(TbTsamPersoUptInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// getCond returns an empty string when no field of info is set, which makes this count the
		// whole table like getCount(). Otherwise getCond supplies its own leading WHERE.
		sql.append(this.getCond(info));
	    
	    try {
	      log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				// One row from COUNT(*); its value is the number of rows matching every non-empty
				// field of info.
				ret = rs.getInt(1);
			}
	    log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	//	---------------------------------------------------------------------
	//	getCount
	//	---------------------------------------------------------------------
	/**
	 * 取得符合查詢條件的資料筆數
	 * 傳回參數：	int
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// The fragment is appended verbatim after WHERE, so it must be a complete SQL condition
		// without the keyword. When StringUtil.isEmpty says it is empty, the whole table is
		// counted.
		if( !StringUtil.isEmpty(where) ) {
		    sql.append(" WHERE "); sql.append(where);
		}
	    
	    try {
	      log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				ret = rs.getInt(1);
			}
	    log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	//	---------------------------------------------------------------------
	//	queryALL
	//	---------------------------------------------------------------------
	/**
	 * 取得資料表中所有資料
	 * 傳回資料以TbTsamPersoUptInfo物件封裝，以Vector回傳
	 * 傳入參數：	Vector result
	 * 傳回參數：	該次查詢筆數(int)
	 */
	public int queryAll(Vector result)  throws SQLException {
		// Unlike the other list queries, result is not cleared first, so rows are appended after
		// whatever it already holds. ret counts only the rows added by this call, while the debug
		// log below reports result.size().
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		
		//組出sql sentence
	    sql.append("SELECT ");
	    // Same ROWID-first column order that map2Info depends on.
	    sql.append("ROWID, ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", APP_DATE");
	    sql.append(", MEM_ID");
	    sql.append(", QTY");
	    sql.append(", REAL_QTY");
	    sql.append(", PERSO_TYPE");
	    sql.append(", PIN_CODE");
	    sql.append(", TSAM_PERSO_STATUS");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(", UPT_STATUS");
	    sql.append(", APRV_STATUS");
	    
	    sql.append(" FROM " + m_sTable);

	    // Ordered by the three key columns, so repeated calls list the rows in the same key order.
	    sql.append(" ORDER BY ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    
	    try {
	      log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Every row is mapped and appended in query order; ret ends equal to the number of
			// rows the table returned.
			while( rs.next() ) {
				TbTsamPersoUptInfo info = map2Info(rs);
				result.addElement(info); //將info物件丟進result中
				ret++;
			}
		    log.debug(m_sTable + ": " + result.size() + " records exist");
	        log.debug(result);
		} catch (SQLException se) {
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs); //釋放資源
		}
		
		return ret;
	}

	//	---------------------------------------------------------------------
	//	queryALL
	//	---------------------------------------------------------------------
	/**
	 * 取得資料表中的某些筆資料
	 * 傳回資料以TbTsamPersoUptInfo物件封裝，以Vector回傳
	 * 傳入參數：	int start, end, Vector result
	 * 傳回參數：	該次查詢總筆數(int)
	 */
	public int queryAll(int start, int end, Vector result)  throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared up front, so a request that fails the range check below leaves result empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		//組出sql sentence
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", APP_DATE");
	    sql.append(", MEM_ID");
	    sql.append(", QTY");
	    sql.append(", REAL_QTY");
	    sql.append(", PERSO_TYPE");
	    sql.append(", PIN_CODE");
	    sql.append(", TSAM_PERSO_STATUS");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(", UPT_STATUS");
	    sql.append(", APRV_STATUS");
	    
	    sql.append(" FROM " + m_sTable);

	    sql.append(" ORDER BY ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    
	    try {
	    	// The total comes from a separate COUNT(*) over the whole table. It is both the bound
	    	// for the range check and the return value, not the number of rows placed in result.
	    	total = this.getCount();
			// The range is 1-based and inclusive. A start or end below 1, a start after end, or a
			// start past the last row returns 0 before the data query runs. With 25 rows, start 30
			// and end 40 returns 0.
			if( (start < 1) || (end < 1) || (start > end) || (start > total) ) {
				return 0;
			}
			
			// An end past the last row is clipped. With 25 rows, start 21 and end 40 become start
			// 21 and end 25.
			if( end > total ) end = total;
			
		    log.debug("sql: " + sql.toString());
			// A scrollable, read-only result set is required so absolute() can jump straight to
			// the start row instead of stepping through every earlier one.
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE, //可捲動&資料不會重新整理
				ResultSet.CONCUR_READ_ONLY //非updatable之RS
			);
			
			rs = stmt.executeQuery(sql.toString());
			
			// absolute(start) lands on the start row and previous() steps back one, so the loop's
			// first next() lands on the start row again. For start 1, this leaves the cursor
			// before the first row.
			rs.absolute( start );	// to the start position
			rs.previous();			//移到起始筆的前一筆
			
			// With start 11 and end 20, fetchcount is 10 and rows 11 through 20 are mapped. After
			// clipping, start 21 and end 25 give 5.
			int fetchcount = end - start + 1;
			// next() is evaluated before the count test, so on the final pass the cursor moves one
			// row past end; nothing is read from that row. The loop also stops early if the data
			// query returns fewer rows than the count promised.
			for( int tmp = 0; rs.next() && (tmp != fetchcount); tmp++ ) {
				TbTsamPersoUptInfo info = map2Info(rs);
				result.addElement(info); //將info物件丟進result中
			}
		    log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
	        log.debug(result);
		} catch (SQLException se) {
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs); //釋放資源
		}
		
		return total;
	}
	
	//	---------------------------------------------------------------------
	//	private getCond
	//	---------------------------------------------------------------------
	/**
	 * 使用TbTsamPersoUptInfo物件所傳來的條件，組出sql條件字串
	 * 傳回參數：	SQL Condition(String)
	 */
	private String getCond(TbTsamPersoUptInfo info) throws NullPointerException {
		// Counts the conditions already written, so the first one is prefixed with WHERE and every
		// later one with AND. Each prefix carries its own leading space, so the result can be
		// appended straight after the table name.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		
	    // Text fields become conditions only when StringUtil.isEmpty says they are not empty.
	    // There is therefore no way to filter for an empty or NULL text value through this method.
	    if( !StringUtil.isEmpty(info.getPersoBatchNo()) ) {
	      sql.append((iCond>0) ? " AND " : " WHERE ");
	      sql.append("PERSO_BATCH_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getPersoBatchNo()));
	      iCond++;
		}
	    
	    if( !StringUtil.isEmpty(info.getAppDate()) ) {
	      sql.append((iCond>0) ? " AND " : " WHERE ");
	      sql.append("APP_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getAppDate()));
	      iCond++;
		}
	    
	    if( !StringUtil.isEmpty(info.getMemId()) ) {
	      sql.append((iCond>0) ? " AND " : " WHERE ");
	      sql.append("MEM_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
	      iCond++;
		}
	    
	    // Numeric fields use a null test instead of an emptiness test, so a quantity of zero is
	    // still written as a filter.
	    if( info.getQty() != null ) {
	      sql.append((iCond>0) ? " AND " : " WHERE ");
	      // The number's SQL text comes from NumberUtil.toSqlValue and is not quoted like the text
	      // fields.
	      sql.append("QTY = "); sql.append(NumberUtil.toSqlValue(info.getQty()));
	      iCond++;
		}
	    
	    if( info.getRealQty() != null ) {
	      sql.append((iCond>0) ? " AND " : " WHERE ");
	      sql.append("REAL_QTY = "); sql.append(NumberUtil.toSqlValue(info.getRealQty()));
	      iCond++;
		}
	    
	    if( !StringUtil.isEmpty(info.getPersoType()) ) {
	      sql.append((iCond>0) ? " AND " : " WHERE ");
	      sql.append("PERSO_TYPE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getPersoType()));
	      iCond++;
		}
	    
	    if( !StringUtil.isEmpty(info.getPinCode()) ) {
	      sql.append((iCond>0) ? " AND " : " WHERE ");
	      sql.append("PIN_CODE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getPinCode()));
	      iCond++;
		}
	    
	    if( !StringUtil.isEmpty(info.getTsamPersoStatus()) ) {
	      sql.append((iCond>0) ? " AND " : " WHERE ");
	      sql.append("TSAM_PERSO_STATUS = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getTsamPersoStatus()));
	      iCond++;
		}
	    
	    if( !StringUtil.isEmpty(info.getUptUserid()) ) {
	      sql.append((iCond>0) ? " AND " : " WHERE ");
	      sql.append("UPT_USERID = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
	      iCond++;
		}
	    
	    if( !StringUtil.isEmpty(info.getUptDate()) ) {
	      sql.append((iCond>0) ? " AND " : " WHERE ");
	      sql.append("UPT_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
	      iCond++;
		}
	    
	    if( !StringUtil.isEmpty(info.getUptTime()) ) {
	      sql.append((iCond>0) ? " AND " : " WHERE ");
	      sql.append("UPT_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
	      iCond++;
		}
	    
	    if( !StringUtil.isEmpty(info.getAprvUserid()) ) {
	      sql.append((iCond>0) ? " AND " : " WHERE ");
	      sql.append("APRV_USERID = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
	      iCond++;
		}
	    
	    if( !StringUtil.isEmpty(info.getAprvDate()) ) {
	      sql.append((iCond>0) ? " AND " : " WHERE ");
	      sql.append("APRV_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
	      iCond++;
		}
	    
	    if( !StringUtil.isEmpty(info.getAprvTime()) ) {
	      sql.append((iCond>0) ? " AND " : " WHERE ");
	      sql.append("APRV_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
	      iCond++;
		}
	    
	    if( !StringUtil.isEmpty(info.getUptStatus()) ) {
	      sql.append((iCond>0) ? " AND " : " WHERE ");
	      sql.append("UPT_STATUS = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
	      iCond++;
		}
	    
	    if( !StringUtil.isEmpty(info.getAprvStatus()) ) {
	      sql.append((iCond>0) ? " AND " : " WHERE ");
	      sql.append("APRV_STATUS = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
	      iCond++;
		}
	    
		// With only PersoBatchNo and Qty set, the result is " WHERE PERSO_BATCH_NO = " plus the
		// quoted batch, then " AND QTY = " plus the rendered number. With nothing set, it is empty
		// and the caller's query matches every row.
		return sql.toString();	//回傳組出的sql條件語句
	}
	
	//	---------------------------------------------------------------------
	//	queryMultiple
	//	---------------------------------------------------------------------
	/**
	 * 使用TbTsamPersoUptInfo物件所傳來的條件，做多條件查詢
	 * 傳回資料以TbTsamPersoUptInfo物件封裝，以Vector回傳
	 * 傳入參數：	TbTsamPersoUptInfo qinfo, Vector result
	 * 傳回參數：	該次查詢資料筆數(int)
	 */
	public int queryMultiple(TbTsamPersoUptInfo qinfo, Vector result) 
	throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so result holds only this call's rows and ret equals result.size() on
		// return.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		//組出sql sentence
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", APP_DATE");
	    sql.append(", MEM_ID");
	    sql.append(", QTY");
	    sql.append(", REAL_QTY");
	    sql.append(", PERSO_TYPE");
	    sql.append(", PIN_CODE");
	    sql.append(", TSAM_PERSO_STATUS");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(", UPT_STATUS");
	    sql.append(", APRV_STATUS");
	    
	    sql.append(" FROM " + m_sTable);
	    // Conditions sit between FROM and ORDER BY; getCond writes its own WHERE, so none is added
	    // here.
	    sql.append(getCond(qinfo));
	    
	    sql.append(" ORDER BY ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    
	    try {
	      log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Each matching row is mapped through map2Info and appended in key order.
			while( rs.next() ) {
				TbTsamPersoUptInfo info = map2Info(rs);
				result.addElement(info); //將info物件丟進result中
				ret++;
			}
		    log.debug(m_sTable + ": " + result.size() + " records exist");
	        log.debug(result);
		} catch (SQLException se) {
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs); //釋放資源
		}
		
		return ret;
	}
	
	//	---------------------------------------------------------------------
	//	queryMultiple
	//	---------------------------------------------------------------------
	/**
	 * 使用TbTsamPersoUptInfo物件所傳來的條件，做多條件之部分查詢
	 * 傳回資料以TbTsamPersoUptInfo物件封裝，以Vector回傳
	 * 傳入參數：	TbTsamPersoUptInfo qinfo, int start, end, Vector result
	 * 傳回參數：	該次查詢總筆數(int)
	 */
	public int queryMultiple(TbTsamPersoUptInfo qinfo, int start, int end, Vector result) 
	throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		//組出sql sentence
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", APP_DATE");
	    sql.append(", MEM_ID");
	    sql.append(", QTY");
	    sql.append(", REAL_QTY");
	    sql.append(", PERSO_TYPE");
	    sql.append(", PIN_CODE");
	    sql.append(", TSAM_PERSO_STATUS");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(", UPT_STATUS");
	    sql.append(", APRV_STATUS");
	    
	    sql.append(" FROM " + m_sTable);
	    sql.append(getCond(qinfo));
	    
	    sql.append(" ORDER BY ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    
	    try {
	    	// The total counts rows that match the same getCond conditions, so the range is
	    	// checked against the filtered set, and that filtered count is returned.
	    	total = this.getCount(qinfo);
			if( (start < 1) || (end < 1) || (start > end) || (start > total) ) {
				return 0;
			}
			
			// Clipping uses the filtered total. With 12 matches, start 11 and end 20 fetch rows 11
			// and 12.
			if( end > total ) end = total;
			
		    log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE, //可捲動&資料不會重新整理
				ResultSet.CONCUR_READ_ONLY //非updatable之RS
			);
			
			rs = stmt.executeQuery(sql.toString());
			
			// Same cursor positioning as the unfiltered pager: land on start, step back one, and
			// let the loop's next() return to it.
			rs.absolute( start );	// to the start position
			rs.previous();			//移到起始筆的前一筆
			
			int fetchcount = end - start + 1;
			for( int tmp = 0; rs.next() && (tmp != fetchcount); tmp++ ) {
				TbTsamPersoUptInfo info = map2Info(rs);
				result.addElement(info); //將info物件丟進result中
			}
		    log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
	        log.debug(result);
		} catch (SQLException se) {
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs); //釋放資源
		}
		
		return total;
	}
	
	//	---------------------------------------------------------------------
	//	queryMultiple
	//	---------------------------------------------------------------------
	/**
	 * 使用傳入的查詢條件字串做查詢
	 * 傳回資料以TbTsamPersoUptInfo物件封裝，以Vector回傳
	 * 傳入參數：	String where, Vector result
	 * 傳回參數：	該次查詢之筆數
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		//組出sql sentence
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", APP_DATE");
	    sql.append(", MEM_ID");
	    sql.append(", QTY");
	    sql.append(", REAL_QTY");
	    sql.append(", PERSO_TYPE");
	    sql.append(", PIN_CODE");
	    sql.append(", TSAM_PERSO_STATUS");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(", UPT_STATUS");
	    sql.append(", APRV_STATUS");
	    
	    sql.append(" FROM " + m_sTable);

	    // The caller's fragment is inserted verbatim after WHERE. It must not carry its own ORDER
	    // BY, because the key ordering is appended right after it.
	    if( !StringUtil.isEmpty(where) ) {
		    sql.append(" WHERE "); sql.append(where);
	    }
	    
	    sql.append(" ORDER BY ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    
	    try {
	      log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Rows come back in key order and are appended one by one; ret matches result.size()
			// because result was cleared above.
			while( rs.next() ) {
				TbTsamPersoUptInfo info = map2Info(rs);
				result.addElement(info); //將info物件丟進result中
				ret++;
			}
		    log.debug(m_sTable + ": " + result.size() + " records exist");
	        log.debug(result);
		} catch (SQLException se) {
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs); //釋放資源
		}
		
		return ret;
	}
	
	//	---------------------------------------------------------------------
	//	queryMultiple
	//	---------------------------------------------------------------------
	/**
	 * 使用傳入的查詢條件字串做部分之查詢
	 * 傳回資料以TbTsamPersoUptInfo物件封裝，以Vector回傳
	 * 傳入參數：	String where, int start, int end, Vector result
	 * 傳回參數：	該次查詢總筆數(int)
	 */
	public int queryMultiple(String where, int start, int end, Vector result) 
	throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		//組出sql sentence
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", APP_DATE");
	    sql.append(", MEM_ID");
	    sql.append(", QTY");
	    sql.append(", REAL_QTY");
	    sql.append(", PERSO_TYPE");
	    sql.append(", PIN_CODE");
	    sql.append(", TSAM_PERSO_STATUS");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(", UPT_STATUS");
	    sql.append(", APRV_STATUS");
	    
	    sql.append(" FROM " + m_sTable);

	    if( !StringUtil.isEmpty(where) ) {
		    sql.append(" WHERE "); sql.append(where);
	    }
	    
	    sql.append(" ORDER BY ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    
	    try {
	    	// getCount(where) applies the same fragment, so the total and the paged rows are taken
	    	// over the same filter.
	    	total = this.getCount(where);
			if( (start < 1) || (end < 1) || (start > end) || (start > total) ) {
				return 0;
			}
			
			// A too-large end is clipped to the filtered total before fetchcount is worked out.
			if( end > total ) end = total;
			
		    log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE, //可捲動&資料不會重新整理
				ResultSet.CONCUR_READ_ONLY //非updatable之RS
			);
			
			rs = stmt.executeQuery(sql.toString());
			
			rs.absolute( start );	// to the start position
			rs.previous();			//移到起始筆的前一筆
			
			int fetchcount = end - start + 1;
			// fetchcount caps the rows mapped; a data query shorter than the count ends the loop
			// through next() instead.
			for( int tmp = 0; rs.next() && (tmp != fetchcount); tmp++ ) {
				TbTsamPersoUptInfo info = map2Info(rs);
				result.addElement(info); //將info物件丟進result中
			}
		    log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
	        log.debug(result);
		} catch (SQLException se) {
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs); //釋放資源
		}
		
		return total;
	}
	
	//	---------------------------------------------------------------------
	//	queryALL
	//	---------------------------------------------------------------------
	/**
	 * 取得資料表中所有資料
	 * 傳回資料以TbTsamPersoUptInfo物件封裝，以Vector回傳
	 * 傳入參數：	Vector result, String order
	 * 傳回參數：	該次查詢筆數(int)
	 */
	public int queryAll(Vector result, String order)  throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		//組出sql sentence
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", APP_DATE");
	    sql.append(", MEM_ID");
	    sql.append(", QTY");
	    sql.append(", REAL_QTY");
	    sql.append(", PERSO_TYPE");
	    sql.append(", PIN_CODE");
	    sql.append(", TSAM_PERSO_STATUS");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(", UPT_STATUS");
	    sql.append(", APRV_STATUS");
	    
	    sql.append(" FROM " + m_sTable);

	    // order is appended verbatim after ORDER BY and may name any columns and directions. When
	    // it is empty, no ordering is requested and row order is left to the database.
	    if( !StringUtil.isEmpty(order) ) {
	    	sql.append(" ORDER BY " + order);
		}
	    
	    try {
	      log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// result was cleared above, so after this loop ret and result.size() agree.
			while( rs.next() ) {
				TbTsamPersoUptInfo info = map2Info(rs);
				result.addElement(info); //將info物件丟進result中
				ret++;
			}
		    log.debug(m_sTable + ": " + result.size() + " records exist");
	        log.debug(result);
		} catch (SQLException se) {
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs); //釋放資源
		}
		
		return ret;
	}

	//	---------------------------------------------------------------------
	//	queryALL
	//	---------------------------------------------------------------------
	/**
	 * 取得資料表中所有資料
	 * 傳回資料以TbTsamPersoUptInfo物件封裝，以Vector回傳
	 * 傳入參數：	int start, end, Vector result, String order
	 * 傳回參數：	該次查詢總筆數(int)
	 */
	public int queryAll(int start, int end, Vector result, String order)  throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		//組出sql sentence
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", APP_DATE");
	    sql.append(", MEM_ID");
	    sql.append(", QTY");
	    sql.append(", REAL_QTY");
	    sql.append(", PERSO_TYPE");
	    sql.append(", PIN_CODE");
	    sql.append(", TSAM_PERSO_STATUS");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(", UPT_STATUS");
	    sql.append(", APRV_STATUS");
	    
	    sql.append(" FROM " + m_sTable);

	    // The order string decides which rows fall inside start..end. Without one, the slice is
	    // taken in whatever order the database returns that time.
	    if( !StringUtil.isEmpty(order) ) {
	    	sql.append(" ORDER BY " + order);
		}
	    
	    try {
	    	// Counted over the whole table, matching the unfiltered data query, and returned as
	    	// the method's result.
	    	total = this.getCount();
			if( (start < 1) || (end < 1) || (start > end) || (start > total) ) {
				return 0;
			}
			
			if( end > total ) end = total;
			
		    log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE, //可捲動&資料不會重新整理
					ResultSet.CONCUR_READ_ONLY //非updatable之RS
			);
			
			rs = stmt.executeQuery(sql.toString());
			
			// Positions on the row before start so the first next() lands on start, exactly as in
			// the other pagers.
			rs.absolute( start );	// to the start position
			rs.previous();			//移到起始筆的前一筆
			
			int fetchcount = end - start + 1;
			for( int tmp = 0; rs.next() && (tmp != fetchcount); tmp++ ) {
				TbTsamPersoUptInfo info = map2Info(rs);
				result.addElement(info); //將info物件丟進result中
			}
		    log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
	        log.debug(result);
		} catch (SQLException se) {
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs); //釋放資源
		}
		
		return total;
	}
	
	//	---------------------------------------------------------------------
	//	queryMultiple
	//	---------------------------------------------------------------------
	/**
	 * 使用TbTsamPersoUptInfo物件所傳來的條件，做多條件查詢
	 * 傳回資料以TbTsamPersoUptInfo物件封裝，以Vector回傳
	 * 傳入參數：	TbTsamPersoUptInfo qinfo, Vector result, String order
	 * 傳回參數：	該次查詢資料筆數(int)
	 */
	public int queryMultiple(TbTsamPersoUptInfo qinfo, Vector result, String order) 
	throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		//組出sql sentence
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", APP_DATE");
	    sql.append(", MEM_ID");
	    sql.append(", QTY");
	    sql.append(", REAL_QTY");
	    sql.append(", PERSO_TYPE");
	    sql.append(", PIN_CODE");
	    sql.append(", TSAM_PERSO_STATUS");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(", UPT_STATUS");
	    sql.append(", APRV_STATUS");
	    
	    sql.append(" FROM " + m_sTable);
	    // Filters come from getCond as in the two-argument form, but the caller's order replaces
	    // the fixed key ordering.
	    sql.append(getCond(qinfo));
	    
	    if( !StringUtil.isEmpty(order) ) {
	    	sql.append(" ORDER BY " + order);
		}
	    
	    try {
	      log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// All matching rows are mapped; nothing here limits the count.
			while( rs.next() ) {
				TbTsamPersoUptInfo info = map2Info(rs);
				result.addElement(info); //將info物件丟進result中
				ret++;
			}
		    log.debug(m_sTable + ": " + result.size() + " records exist");
	        log.debug(result);
		} catch (SQLException se) {
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs); //釋放資源
		}
		
		return ret;
	}
	
	//	---------------------------------------------------------------------
	//	queryMultiple
	//	---------------------------------------------------------------------
	/**
	 * 使用TbTsamPersoUptInfo物件所傳來的條件，做多條件之部分查詢
	 * 傳回資料以TbTsamPersoUptInfo物件封裝，以Vector回傳
	 * 傳入參數：	TbTsamPersoUptInfo qinfo, int start, end, Vector result, String order
	 * 傳回參數：	該次查詢總筆數(int)
	 */
	public int queryMultiple(TbTsamPersoUptInfo qinfo, int start, int end, Vector result, String order) 
	throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		//組出sql sentence
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", APP_DATE");
	    sql.append(", MEM_ID");
	    sql.append(", QTY");
	    sql.append(", REAL_QTY");
	    sql.append(", PERSO_TYPE");
	    sql.append(", PIN_CODE");
	    sql.append(", TSAM_PERSO_STATUS");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(", UPT_STATUS");
	    sql.append(", APRV_STATUS");
	    
	    sql.append(" FROM " + m_sTable);
	    sql.append(getCond(qinfo));
	    
	    if( !StringUtil.isEmpty(order) ) {
	    	sql.append(" ORDER BY " + order);
		}
	    
	    try {
	    	// The range is checked against the count filtered by getCond. The return is that
	    	// count, even when fewer rows end up in result.
	    	total = this.getCount(qinfo);
			if( (start < 1) || (end < 1) || (start > end) || (start > total) ) {
				return 0;
			}
			
			// Clipped to the filtered total, so a request past the end returns only the rows that
			// exist.
			if( end > total ) end = total;
			
		    log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE, //可捲動&資料不會重新整理
					ResultSet.CONCUR_READ_ONLY //非updatable之RS
			);
			
			rs = stmt.executeQuery(sql.toString());
			
			rs.absolute( start );	// to the start position
			rs.previous();			//移到起始筆的前一筆
			
			// fetchcount is end minus start plus one after clipping; start 1 and end 1 fetch a
			// single row.
			int fetchcount = end - start + 1;
			for( int tmp = 0; rs.next() && (tmp != fetchcount); tmp++ ) {
				TbTsamPersoUptInfo info = map2Info(rs);
				result.addElement(info); //將info物件丟進result中
			}
		    log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
	        log.debug(result);
		} catch (SQLException se) {
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs); //釋放資源
		}
		
		return total;
	}
	
	//	---------------------------------------------------------------------
	//	queryMultiple
	//	---------------------------------------------------------------------
	/**
	 * 使用傳入的查詢條件字串做查詢
	 * 傳回資料以TbTsamPersoUptInfo物件封裝，以Vector回傳
	 * 傳入參數：	String where, Vector result, String order
	 * 傳回參數：	該次查詢之筆數
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		//組出sql sentence
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", APP_DATE");
	    sql.append(", MEM_ID");
	    sql.append(", QTY");
	    sql.append(", REAL_QTY");
	    sql.append(", PERSO_TYPE");
	    sql.append(", PIN_CODE");
	    sql.append(", TSAM_PERSO_STATUS");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(", UPT_STATUS");
	    sql.append(", APRV_STATUS");
	    
	    sql.append(" FROM " + m_sTable);

	    // Both fragments are optional and independent. WHERE is written only for a non-empty
	    // where, and ORDER BY only for a non-empty order.
	    if( !StringUtil.isEmpty(where) ) {
		    sql.append(" WHERE "); sql.append(where);
	    }
	    
	    if( !StringUtil.isEmpty(order) ) {
	    	sql.append(" ORDER BY " + order);
		}
	    
	    try {
	      log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Every row of the filtered, optionally ordered query is appended, and ret counts
			// them.
			while( rs.next() ) {
				TbTsamPersoUptInfo info = map2Info(rs);
				result.addElement(info); //將info物件丟進result中
				ret++;
			}
		    log.debug(m_sTable + ": " + result.size() + " records exist");
	        log.debug(result);
		} catch (SQLException se) {
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs); //釋放資源
		}
		
		return ret;
	}
	
	//	---------------------------------------------------------------------
	//	queryMultiple
	//	---------------------------------------------------------------------
	/**
	 * 使用傳入的查詢條件字串做部分之查詢
	 * 傳回資料以TbTsamPersoUptInfo物件封裝，以Vector回傳
	 * 傳入參數：	String where, int start, int end, Vector result, String order
	 * 傳回參數：	該次查詢總筆數(int)
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) 
	throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		//組出sql sentence
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("PERSO_BATCH_NO");
	    sql.append(", APP_DATE");
	    sql.append(", MEM_ID");
	    sql.append(", QTY");
	    sql.append(", REAL_QTY");
	    sql.append(", PERSO_TYPE");
	    sql.append(", PIN_CODE");
	    sql.append(", TSAM_PERSO_STATUS");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(", UPT_STATUS");
	    sql.append(", APRV_STATUS");
	    
	    sql.append(" FROM " + m_sTable);

	    if( !StringUtil.isEmpty(where) ) {
		    sql.append(" WHERE "); sql.append(where);
	    }
	    
	    if( !StringUtil.isEmpty(order) ) {
	    	sql.append(" ORDER BY " + order);
		}
	    
	    try {
	    	// The count uses the same where fragment as the data query; an empty fragment makes
	    	// both cover the whole table.
	    	total = this.getCount(where);
			if( (start < 1) || (end < 1) || (start > end) || (start > total) ) {
				return 0;
			}
			
			// With 7 matching rows, start 5 and end 50 become start 5 and end 7, so three rows are
			// fetched and 7 is returned.
			if( end > total ) end = total;
			
		    log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE, //可捲動&資料不會重新整理
					ResultSet.CONCUR_READ_ONLY //非updatable之RS
			);
			
			rs = stmt.executeQuery(sql.toString());
			
			// absolute() followed by previous() leaves the cursor just before start, so the loop
			// below begins reading on the start row itself.
			rs.absolute( start );	// to the start position
			rs.previous();			//移到起始筆的前一筆
			
			int fetchcount = end - start + 1;
			for( int tmp = 0; rs.next() && (tmp != fetchcount); tmp++ ) {
				TbTsamPersoUptInfo info = map2Info(rs);
				result.addElement(info); //將info物件丟進result中
			}
		    log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
	        log.debug(result);
		} catch (SQLException se) {
		    log.warn(m_sTable + ": " + se.getMessage(), se);
		    throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs); //釋放資源
		}
		
		return total;
	}
	
	//	---------------------------------------------------------------------
	//	private Checker
	//	---------------------------------------------------------------------
	/**
	 * 檢查傳入的物件或字串之鍵值是否為空
	 * 傳入參數：	Object data
	 * 傳回參數：	鍵值是否為空(boolean)
	 */	
	private boolean checkKey(Object data) {
		// For an info object, the key counts as empty when any one of the three key fields is
		// empty; all three must be present for a false answer.
		if( data instanceof TbTsamPersoUptInfo ) {
			TbTsamPersoUptInfo info = (TbTsamPersoUptInfo)data;
			
			if( StringUtil.isEmpty(info.getPersoBatchNo()) ) return true;
			if( StringUtil.isEmpty(info.getUptDate()) ) return true;
			if( StringUtil.isEmpty(info.getUptTime()) ) return true;
			
			return false;
		}
		else if( data instanceof String ) {
			// A String argument is judged by StringUtil.isEmpty alone.
			return StringUtil.isEmpty((String)data);
		}
		else {
			// Every other argument, including null (which fails both instanceof tests), is
			// reported as not empty, so the callers' guards let it through.
			return false;
		}
	}
}
