/*
 * Gives read and write access to the TB_CARD_DELIVERY_UPT table over one caller-supplied JDBC
 * connection, using plain Statements built from concatenated SQL text. Writes take a
 * TbCardDeliveryUptInfo and let it produce its own INSERT or UPDATE text, while deletes and
 * lookups build a WHERE clause on the three key columns DELIVERY_BATCH_NO, UPT_DATE and UPT_TIME.
 * Every row read goes through map2Info, which depends on the fixed column order of the SELECT
 * lists repeated in each query method. The paged variants first run a COUNT with the same filter
 * to clamp the requested 1-based range, then open a scrollable result set and copy just that
 * window into the caller's Vector. Every method releases its own statement and result set in a
 * finally block.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardDeliveryUptInfo;
import tw.com.jaltetix.service.db.info.TbCardDeliveryUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**  
 * Class Name: TbCardDeliveryUptMgr.java<br>    
 * Description: TB_CARD_DELIVERY_UPT TABLE 資料庫存取<p>    
 * Sample Code: <code>
 	TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(connection);
 </code>
 */
public class TbCardDeliveryUptMgr {
		
	/**
	 * Set once by the constructor and used by every method. No method in this class closes it, so
	 * the caller keeps ownership of the connection and its transaction state.
	 */
	private Connection conn = null;
		
	/**
	 * Table name used in every hand-built SQL string and log message. Changing it here redirects
	 * all the built queries, but not the SQL produced by toInsertSQL and toUpdateSQL.
	 */
	private String m_sTable = "TB_CARD_DELIVERY_UPT";  
	/**
	 * Initial capacity for each SQL StringBuffer. It only avoids regrowth: longer SQL still builds
	 * correctly.
	 */
	private int buffsize = 512;
		
	private static Logger log = Logger.getLogger(TbCardDeliveryUptMgr.class);
		
	/**
	 * 帶參數建構子<p>
	 * @param aoConnection Connection
	 */
  public TbCardDeliveryUptMgr(Connection aoConnection) {
    // Any null or closed connection is stored as given, and the failure only shows at the first
    // createStatement call.
    this.conn = aoConnection;
  }
    
  /**
	 * 依Primary Key值進行新增動作
	 * @param aoData TbCardDeliveryUptInfo
	 * @return TbCardDeliveryUptPK
	 * @throws SQLException
	 * @throws java.lang.NullPointerException
	 */
	public synchronized TbCardDeliveryUptPK insert(TbCardDeliveryUptInfo aoData)
		throws SQLException {

    TbCardDeliveryUptPK ret = null; 
		// checkKey returns true when a key part is empty. The insert is rejected with an
		// SQLException before any statement is created.
		if(checkKey(aoData)) {
		  throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;	
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the Info object, so the columns and quoting it writes
		// are decided there, not here.
		sql.append(aoData.toInsertSQL());

		try {
      log.debug("sql: " + sql.toString());
      
			int count = 0;
			stmt = this.conn.createStatement();
			// The affected-row count is only logged. The method's result does not depend on it.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(aoData);
      
		  // The returned key is built from the caller's object, not read back from the table.
		  ret = aoData.toPK();

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// The connection slot is passed as null, so only the statement and result set given
			// here are handed for release and the shared connection stays with the caller.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
  
  /**
	 * 依Primary Key值進行刪除動作
	 * @param aoKey TbCardDeliveryUptPK
	 * @return int
	 * @throws SQLException
	 * @throws java.lang.NullPointerException
	 */
	public int delete(TbCardDeliveryUptPK aoKey) 
		throws SQLException {

    int ret = 0;
		// The key check runs on the PK object. An empty key throws instead of deleting anything.
		if(checkKey(aoKey)) {
		  throw new SQLException(m_sTable + ": insert Key empty!");
		}
    	  
		Statement stmt = null;	
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause matches all three key columns, so at most the rows sharing that exact
		// key are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE DELIVERY_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getDeliveryBatchNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getUptTime()));

		try {	
      log.debug("sql: " + sql.toString());
      
			int count = 0;
			stmt = this.conn.createStatement();
			// The deleted-row count is only logged. On success the method returns 0, whether or
			// not any row matched.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(aoKey);

		} catch (SQLException se) {
	    ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// There is no result set for an update, so null is passed in that position.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}
	
  /**
	 * 依Primary Key值進行更新動作
	 * @param aoData TbCardDeliveryUptInfo
	 * @return int
	 * @throws SQLException
	 * @throws java.lang.NullPointerException
	 */
	public synchronized int update(TbCardDeliveryUptInfo aoData)
		throws SQLException {

    int ret = 0;
		// Same empty-key rule as insert: a missing key part throws before SQL is built.
		if(checkKey(aoData)) {
		  throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including its SET list and WHERE clause, comes entirely from the Info
		// object.
		sql.append(aoData.toUpdateSQL());

		try {
      log.debug("sql: " + sql.toString());
      
			int count = 0;
			stmt = this.conn.createStatement();
			// A zero-row update is not reported as an error. The method still returns 0 and the
			// count appears only in the debug log.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(aoData);

		} catch (SQLException se) {
	    ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
  /**
	 * 依Primary Key值進行查詢動作，以驗證資料是否存在
	 * @param aoKey TbCardDeliveryUptPK
	 * @return boolean
	 * @throws SQLException
	 * @throws java.lang.NullPointerException
	 */
	public boolean isExist(TbCardDeliveryUptPK aoKey) 
		throws SQLException {

    boolean ret = false;

		// Unlike insert and update, an empty key here quietly answers false without touching the
		// database.
		if(checkKey(aoKey)) {
		  return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE DELIVERY_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getDeliveryBatchNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getUptTime()));

		try {
      log.debug("sql: " + sql.toString());
      
			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields exactly one row, so the loop runs once. For example, a count of 1
			// makes ret true, and a count of 0 leaves it false.
			while(rs.next()) {
				count = rs.getInt(1);
			}
			if(count > 0) {
			  ret = true;
      } else {
        ret = false;
      }
	
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoKey);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

  /**
	 * 依Primary Key值進行查詢動作
	 * @param aoKey TbCardDeliveryUptPK
	 * @return TbCardDeliveryUptInfo
	 * @throws SQLException
	 * @throws java.lang.NullPointerException
	 */
	public TbCardDeliveryUptInfo querySingle(TbCardDeliveryUptPK aoKey) 
		throws SQLException {

    TbCardDeliveryUptInfo ret = null;

		// An empty key returns null without querying, the same result as a key with no matching
		// row.
		if(checkKey(aoKey)) {
		  return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;	
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID is the first selected column and the rest follow in a fixed order. map2Info reads
		// by position, so this list and the order of its setters must change together.
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE DELIVERY_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getDeliveryBatchNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

      // 只取第一筆，讀到第二筆即停止
      while(rs.next() && ++count == 1) {
		    // Trace: with no matching rows ret stays null. With one row, count becomes 1 and the
		    // row is mapped. With two rows, the second pass makes count 2, ends the loop, and logs
		    // 2 while ret keeps the first row.
		    ret = map2Info(rs);
      }

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoKey);
      
			// The return sits inside try, and the finally block still runs and releases the
			// statement and result set.
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

  /**
	 * 查詢後，將結果放至info
	 * @param rs ResultSet
	 * @return TbCardDeliveryUptInfo
	 * @throws SQLException
	 */
  private TbCardDeliveryUptInfo map2Info(ResultSet rs)
	  throws SQLException {

  	String value = null;
  	// JDBC columns are numbered from 1, and idx advances once per read, so the 1st column is ROWID
  	// and the 20th is ISS_MEM_ID.
  	int idx = 1; 
    TbCardDeliveryUptInfo info = new TbCardDeliveryUptInfo();
    
    // ROWID is stored exactly as returned, so it can stay null. Every later column is turned from
    // null into an empty string.
    info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// Turning SQL NULL into "" gives callers non-null strings. It also means a mapped Info fed
		// back into getCond treats those fields as absent filters.
		if (value == null)
			info.setDeliveryBatchNo(""); 
    else 
			info.setDeliveryBatchNo(value); 
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliveryDate(""); 
    else 
			info.setDeliveryDate(value); 
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliveryTime(""); 
    else 
			info.setDeliveryTime(value); 
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliverySourceType(""); 
    else 
			info.setDeliverySourceType(value); 
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliverySourceId(""); 
    else 
			info.setDeliverySourceId(value); 
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliveryDestType(""); 
    else 
			info.setDeliveryDestType(value); 
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliveryDestId(""); 
    else 
			info.setDeliveryDestId(value); 
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliveryCardProduct(""); 
    else 
			info.setDeliveryCardProduct(value); 
		value = rs.getString(idx++);
		if (value == null)
			info.setDefaultCardStatus(""); 
    else 
			info.setDefaultCardStatus(value); 
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliveryDesc(""); 
    else 
			info.setDeliveryDesc(value); 
		value = rs.getString(idx++);
		if (value == null)
			info.setUptUserid(""); 
    else 
			info.setUptUserid(value); 
		value = rs.getString(idx++);
		if (value == null)
			info.setUptDate(""); 
    else 
			info.setUptDate(value); 
		value = rs.getString(idx++);
		if (value == null)
			info.setUptTime(""); 
    else 
			info.setUptTime(value); 
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvUserid(""); 
    else 
			info.setAprvUserid(value); 
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvDate(""); 
    else 
			info.setAprvDate(value); 
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvTime(""); 
    else 
			info.setAprvTime(value); 
		value = rs.getString(idx++);
		if (value == null)
			info.setUptStatus(""); 
    else 
			info.setUptStatus(value); 
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvStatus(""); 
    else 
			info.setAprvStatus(value); 
		value = rs.getString(idx++);
		if (value == null)
			info.setIssMemId(""); 
    else 
			info.setIssMemId(value); 

    // The Info holds only the current row's values. Callers get a new object per row, so Vector
    // entries never share state.
    return info;
  }

  /**
	 * 取得Table所有資料的筆數
	 * @return int
	 * @throws SQLException
	 */
	public int getCount() 
		throws SQLException {

    int ret = 0;
    
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
    // No WHERE clause, so this counts every row. The paged queryAll variants use it as their
    // total.
    sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
      log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// The single COUNT row is read into ret. If no row came back, ret would stay 0.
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
	 * 查詢所有資料的筆數
	 * @param aoInfo TbCardDeliveryUptInfo
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(TbCardDeliveryUptInfo aoInfo) 
		throws SQLException {

    int ret = 0;
    
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The same getCond output is used by queryMultiple with an Info filter, so this count and
		// the rows it pages over use the same conditions.
		sql.append(getCond(aoInfo));

		try {
      log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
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
	 * 查詢所有資料的筆數
	 * @param where String
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(String where) 
		throws SQLException {

    int ret = 0;
    
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The where text is appended as given after " WHERE ". A null or empty string counts the
		// whole table.
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
    }

		try {
      log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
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
	 * 查詢所有資料
	 * @param result Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(Vector result) 
		throws SQLException {
   
		Statement stmt = null;
		ResultSet rs = null;
		// This variant does not clear result first, so rows are appended after whatever the Vector
		// already holds. ret counts only the rows added by this call.
		int ret = 0;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		// Sorting by the three key columns gives a repeatable row order.
		sql.append(" ORDER BY DELIVERY_BATCH_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
    
		try {
      log.debug("sql: " + sql.toString());
			TbCardDeliveryUptInfo info = null;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			// The logged size includes any elements already in the Vector, so it can exceed ret.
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
	 * 查詢所有資料,包含起始筆數及結束筆數
	 * @param start int
	 * @param end int
	 * @param result Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) 
		throws SQLException {
   
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// The paged variant empties the caller's Vector first, so after the call it holds only the
		// requested window.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY DELIVERY_BATCH_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total comes from a separate COUNT statement run on the same connection before
			// the row query.
			total = getCount();
			
			// Positions are 1-based and inclusive. A start or end below 1, a start past end, or a
			// start past the total returns 0 with result left empty.
			if(start < 1
				|| end < 1 
			  || start > end
			  || start > total) {
			  return 0;
      }
			// An end past the last row is clamped. Example: total 4 with start 3 and end 10
			// becomes start 3, end 4.
			if(end > total) {
			 	end = total;
      }

      log.debug("sql: " + sql.toString());
			TbCardDeliveryUptInfo info = null;
			// A scroll-insensitive, read-only result set is needed because the cursor is moved
			// with absolute and previous below. A forward-only one would not allow this.
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
       		                               ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) puts the cursor on row start, and previous steps back one, so the
			// first next() in the loop lands on row start itself.
			rs.absolute(start);
			rs.previous();
			// Inclusive window size. With start 3 and end 4 this is 2, so rows 3 and 4 are copied.
			int fetchcount = end - start + 1;
			int tmp = 0;

      // next() is called before the count test, so after the last wanted row one more row is
      // advanced over but never mapped. An early end of the rows also stops the loop.
      while((rs.next()) && (tmp != fetchcount)) {
				++tmp;
				info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist"
			  + " (" + start + ", " + end + ")");
			log.debug(result);
			
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
    } finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The return value is the total number of rows, not the number copied. Callers read the
		// page size from result.size().
		return total;
	}
	
  /**
	 * 依info中非空值的欄位組成查詢條件
	 * @param aoInfo TbCardDeliveryUptInfo
	 * @return String
	 * @throws NullPointerException
	 */
  private String getCond(TbCardDeliveryUptInfo aoInfo)
  	throws NullPointerException {

  	// iCond records whether any condition has been written yet, which decides between WHERE and
  	// AND.
  	int iCond = 0;
  	StringBuffer sql = new StringBuffer();
  
    if(!StringUtil.isEmpty(aoInfo.getDeliveryBatchNo())) {
    	// The first non-empty field opens the clause with " WHERE ", and every later one adds "
    	// AND ". Example: only a batch number and UPT_STATUS set gives " WHERE DELIVERY_BATCH_NO =
    	// … AND UPT_STATUS = …".
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("DELIVERY_BATCH_NO = ");   		
    	// The value is formatted by StringUtil.toSqlValueWithSQuote before it is appended. Every
    	// condition is an exact equality match.
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getDeliveryBatchNo()));
	    ++ iCond;
    } 
  
    if(!StringUtil.isEmpty(aoInfo.getDeliveryDate())) {
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("DELIVERY_DATE = ");   		
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getDeliveryDate()));
	    ++ iCond;
    } 
  
    if(!StringUtil.isEmpty(aoInfo.getDeliveryTime())) {
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("DELIVERY_TIME = ");   		
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getDeliveryTime()));
	    ++ iCond;
    } 
  
    if(!StringUtil.isEmpty(aoInfo.getDeliverySourceType())) {
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("DELIVERY_SOURCE_TYPE = ");   		
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getDeliverySourceType()));
	    ++ iCond;
    } 
  
    if(!StringUtil.isEmpty(aoInfo.getDeliverySourceId())) {
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("DELIVERY_SOURCE_ID = ");   		
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getDeliverySourceId()));
	    ++ iCond;
    } 
  
    if(!StringUtil.isEmpty(aoInfo.getDeliveryDestType())) {
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("DELIVERY_DEST_TYPE = ");   		
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getDeliveryDestType()));
	    ++ iCond;
    } 
  
    if(!StringUtil.isEmpty(aoInfo.getDeliveryDestId())) {
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("DELIVERY_DEST_ID = ");   		
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getDeliveryDestId()));
	    ++ iCond;
    } 
  
    if(!StringUtil.isEmpty(aoInfo.getDeliveryCardProduct())) {
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("DELIVERY_CARD_PRODUCT = ");   		
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getDeliveryCardProduct()));
	    ++ iCond;
    } 
  
    if(!StringUtil.isEmpty(aoInfo.getDefaultCardStatus())) {
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("DEFAULT_CARD_STATUS = ");   		
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getDefaultCardStatus()));
	    ++ iCond;
    } 
  
    if(!StringUtil.isEmpty(aoInfo.getDeliveryDesc())) {
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("DELIVERY_DESC = ");   		
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getDeliveryDesc()));
	    ++ iCond;
    } 
  
    if(!StringUtil.isEmpty(aoInfo.getUptUserid())) {
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("UPT_USERID = ");   		
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptUserid()));
	    ++ iCond;
    } 
  
    if(!StringUtil.isEmpty(aoInfo.getUptDate())) {
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("UPT_DATE = ");   		
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptDate()));
	    ++ iCond;
    } 
  
    if(!StringUtil.isEmpty(aoInfo.getUptTime())) {
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("UPT_TIME = ");   		
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptTime()));
	    ++ iCond;
    } 
  
    if(!StringUtil.isEmpty(aoInfo.getAprvUserid())) {
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("APRV_USERID = ");   		
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvUserid()));
	    ++ iCond;
    } 
  
    if(!StringUtil.isEmpty(aoInfo.getAprvDate())) {
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("APRV_DATE = ");   		
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvDate()));
	    ++ iCond;
    } 
  
    if(!StringUtil.isEmpty(aoInfo.getAprvTime())) {
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("APRV_TIME = ");   		
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvTime()));
	    ++ iCond;
    } 
  
    if(!StringUtil.isEmpty(aoInfo.getUptStatus())) {
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("UPT_STATUS = ");   		
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptStatus()));
	    ++ iCond;
    } 
  
    if(!StringUtil.isEmpty(aoInfo.getAprvStatus())) {
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("APRV_STATUS = ");   		
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvStatus()));
	    ++ iCond;
    } 
  
    if(!StringUtil.isEmpty(aoInfo.getIssMemId())) {
    	sql.append((iCond > 0 ? " AND " : " WHERE "));
    	sql.append("ISS_MEM_ID = ");   		
    	sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getIssMemId()));
	    ++ iCond;
    } 
  
		// When every field is empty the result is "", so callers append nothing and the query
		// covers the whole table.
		return sql.toString();
	}

  /**
	 * 查詢輸入之值當條件
	 * @param qinfo  TbCardDeliveryUptInfo
	 * @param result Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbCardDeliveryUptInfo qinfo, Vector result) 
		throws SQLException {
   
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// result is cleared first, so the returned ret always equals result.size() on success.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		// The filter goes between FROM and ORDER BY. An Info with all fields empty selects every
		// row in key order.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY DELIVERY_BATCH_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
    
		try {
      log.debug("sql: " + sql.toString());

			TbCardDeliveryUptInfo info = null;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * 查詢輸入之值當條件,包含起始筆數及結束筆數
	 * @param qinfo TbCardDeliveryUptInfo
	 * @param start int
	 * @param end int
	 * @param result Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbCardDeliveryUptInfo qinfo, int start, int end,
	  Vector result) 
		throws SQLException {
   
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY DELIVERY_BATCH_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// getCount(qinfo) rebuilds the same getCond text, so total reflects exactly the rows
			// this filtered query can return.
			total = getCount(qinfo);
			
			if(start < 1
				|| end < 1 
			  || start > end
			  || start > total) {
			  return 0;
      }
			if(end > total) {
			 	end = total;
      }

      log.debug("sql: " + sql.toString());
			TbCardDeliveryUptInfo info = null;
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
       		                               ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// The cursor is positioned the same way as in the paged queryAll. Row start is the
			// start-th row of the filtered, key-ordered result.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;

      while((rs.next()) && (tmp != fetchcount)) {
				++tmp;
				info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist"
			  + " (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
    } finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the filtered total, not the page length. Example: 25 matches with start 21 and
		// end 30 returns 25, and result holds 5 rows.
		return total;
	}

  /**
	 * 依輸入條件查詢
	 * @param where where==null,表示全查,反之依輸入的where作查詢
	 * @param result Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) 
		throws SQLException {
   
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		// The caller's where text is inserted as given. Any ORDER BY in it would clash with the
		// fixed key ordering appended next.
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
    }
		sql.append(" ORDER BY DELIVERY_BATCH_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
      log.debug("sql: " + sql.toString());
			TbCardDeliveryUptInfo info = null;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * 依輸入條件,包含起始筆數及結束筆數查詢
	 * @param where where==null,表示全查,反之依輸入的where作查詢
	 * @param start int 起始筆數
	 * @param end int 結束筆數
	 * @param result Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) 
		throws SQLException {
   
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
    }
		sql.append(" ORDER BY DELIVERY_BATCH_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
    
		try {
			// getCount(where) applies the same raw condition, keeping the total and the paged rows
			// consistent for one call.
			total = getCount(where);
			
			if(start < 1
				|| end < 1 
			  || start > end
			  || start > total) {
			  return 0;
      }
			if(end > total) {
			 	end = total;
      }

			log.debug("sql: " + sql.toString());
			TbCardDeliveryUptInfo info = null;
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
       		                               ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// This window is taken from the result ordered by the three key columns, so the same
			// start and end give the same rows as long as the table does not change.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;

      while((rs.next()) && (tmp != fetchcount)) {
				++tmp;
				info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist"
			  + " (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The filtered total is returned so callers can work out page counts. result holds only
		// the window.
		return total;
	}

  /**
	 * 依查詢所有資料
	 * @param result Vector
	 * @param order String 以那個欄位為排序依據
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) 
		throws SQLException {
   
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		// order is appended as given after " ORDER BY ". When it is empty no ORDER BY is added,
		// and the SQL sets no row order.
		if(!StringUtil.isEmpty(order)) {
	    sql.append(" ORDER BY ");
	    sql.append(order);
		}

		try {
      log.debug("sql: " + sql.toString());
			TbCardDeliveryUptInfo info = null;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * 依查詢所有資料,包含起始筆數及結束筆數
	 * @param start int
	 * @param end int
	 * @param result Vector
	 * @param order String 以那個欄位為排序依據
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) 
		throws SQLException {
   
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order)) {
	    sql.append(" ORDER BY ");
	    sql.append(order);
		}

		try {
			// The count ignores order, because sorting does not change how many rows there are.
			total = getCount();
			if(start < 1
				|| end < 1 
			  || start > end
			  || start > total) {
			  return 0;
      }
			if(end > total) {
			 	end = total;
      }

      log.debug("sql: " + sql.toString());
			TbCardDeliveryUptInfo info = null;
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
       		                               ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Without an order argument the SQL sets no row order, so the rows a given start and
			// end window returns may vary between calls.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;

      while((rs.next()) && (tmp != fetchcount)) {
				++tmp;
				info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist"
			  + " (" + start + ", " + end + ")");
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
	 * 查詢輸入之值當條件
	 * @param qinfo  TbCardDeliveryUptInfo
	 * @param result Vector
   * @param order String 以那個欄位為排序依據
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbCardDeliveryUptInfo qinfo, Vector result, 
  	String order) 
		throws SQLException {
   
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		// The generated filter comes before the caller's ORDER BY text, which matches SQL clause
		// order.
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order)) {
	    sql.append(" ORDER BY ");
	    sql.append(order);
		}
    
		try {
      log.debug("sql: " + sql.toString());

			TbCardDeliveryUptInfo info = null;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * 查詢輸入之值當條件,包含起始筆數及結束筆數
	 * @param qinfo TbCardDeliveryUptInfo
	 * @param start int
	 * @param end int
	 * @param result Vector
   * @param order String 以那個欄位為排序依據
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbCardDeliveryUptInfo qinfo, int start, int end,
	  Vector result, String order) 
		throws SQLException {
   
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order)) {
	    sql.append(" ORDER BY ");
	    sql.append(order);
		}

		try {
			// The total uses only the Info filter, since the sort expression has no effect on the
			// count.
			total = getCount(qinfo);
			
			if(start < 1
				|| end < 1 
			  || start > end
			  || start > total) {
			  return 0;
      }
			if(end > total) {
			 	end = total;
      }

      log.debug("sql: " + sql.toString());
			TbCardDeliveryUptInfo info = null;
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
       		                               ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			// Same positioning trick: previous() undoes the move made by absolute(start) so that
			// the loop's next() reads row start first.
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;

      while((rs.next()) && (tmp != fetchcount)) {
				++tmp;
				info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist"
			  + " (" + start + ", " + end + ")");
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
	 * 依輸入條件查詢
	 * @param where where==null,表示全查,反之依輸入的where作查詢
	 * @param result Vector
   * @param order String 以那個欄位為排序依據
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) 
		throws SQLException {
   
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		// The where clause is placed before ORDER BY. Either part can be empty on its own, and
		// both empty selects all rows unsorted.
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
    }
		if(!StringUtil.isEmpty(order)) {
	    sql.append(" ORDER BY ");
	    sql.append(order);
		}

		try {
      log.debug("sql: " + sql.toString());
			TbCardDeliveryUptInfo info = null;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * 依輸入條件,包含起始筆數及結束筆數查詢
	 * @param where where==null,表示全查,反之依輸入的where作查詢
	 * @param start int 起始筆數
	 * @param end int 結束筆數
	 * @param result Vector
   * @param order String 以那個欄位為排序依據
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
	  String order) 
		throws SQLException {
   
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
    }
		if(!StringUtil.isEmpty(order)) {
	    sql.append(" ORDER BY ");
	    sql.append(order);
		}

		try {
			// The count uses the same where text but no order, since order does not affect the
			// count.
			total = getCount(where);
			
			if(start < 1
				|| end < 1 
			  || start > end
			  || start > total) {
			  return 0;
      }
			if(end > total) {
			 	end = total;
      }

			log.debug("sql: " + sql.toString());
			TbCardDeliveryUptInfo info = null;
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
       		                               ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			// Example: start 1 and end 10 against a total of 7 clamps end to 7, giving a
			// fetchcount of 7.
			int fetchcount = end - start + 1;
			int tmp = 0;

      while((rs.next()) && (tmp != fetchcount)) {
				++tmp;
				info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist"
			  + " (" + start + ", " + end + ")");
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
	 * 判斷Primary Key值是否為空值
	 * @param aoData PK info
	 * @return boolean
	 */
	private boolean checkKey(Object aoData) {
		// Returns true, meaning the key is missing, when an Info has an empty batch number,
		// UPT_DATE or UPT_TIME. The parts are checked in that order, and the first empty one
		// decides.
		if(aoData instanceof TbCardDeliveryUptInfo) {
		  TbCardDeliveryUptInfo info = (TbCardDeliveryUptInfo)aoData;
		  if(StringUtil.isEmpty(info.getDeliveryBatchNo())) {
		    return true;
		  } else if(StringUtil.isEmpty(info.getUptDate())) {
		    return true;
		  } else if(StringUtil.isEmpty(info.getUptTime())) {
		    return true;
		  } else {
		    return false;
		  }
		} else if(aoData instanceof String) {
      // A String argument counts as a missing key only when StringUtil.isEmpty reports it empty.
      return StringUtil.isEmpty((String)aoData);
		}
		// Any other object, including null, falls through to false, which the callers treat as a
		// usable key.
		return false;
	}
}
