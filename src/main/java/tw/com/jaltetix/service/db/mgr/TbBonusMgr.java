/*
 * Reads and writes rows of the TB_BONUS table through one JDBC Connection supplied by the caller,
 * and builds every statement as a plain SQL string. Inserts and updates take their SQL text from
 * TbBonusInfo itself. The queries share one 23-column SELECT list whose order map2Info depends on
 * to turn each row into a TbBonusInfo. Filters come either from getCond, which turns the set
 * fields of a TbBonusInfo into an AND-joined WHERE clause, or from a raw where string. Paged
 * variants first call the matching getCount to clamp the requested range, then scroll to it. Every
 * method releases its own Statement and ResultSet and rethrows SQLException after logging it, but
 * never closes the connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBonusInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * <P>Description: 資料庫存取物件 - TB_BONUS </p>
 */
public class TbBonusMgr
{
	/**
	 * Shared by every method. This class never closes it, because each release call passes null in
	 * place of a connection, so its lifecycle belongs to the caller.
	 */
	private Connection conn;

	/**
	 * Table name spliced into the SQL built here and into every log line. Insert and update do not
	 * use it in their SQL; they rely entirely on the text produced by TbBonusInfo.
	 */
	private String m_sTable = "TB_BONUS";

	/**
	 * Only the initial capacity of the SQL StringBuffers. It does not cap statement length, since
	 * StringBuffer grows as needed.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbBonusMgr.class);
	
	
	/**
	 * Constructor
	 */
	public TbBonusMgr(Connection conn)
	{
		// The connection is kept as given, not checked. A null here surfaces as a
		// NullPointerException at the first createStatement call.
		this.conn = conn;
	}

	/**
	 * 新增一筆資料
	 *
	 * @param info: TbBonusInfo
	 * @return String
	 * @exception SQLException
	 * @exception NullPointerException 
	 */

	public synchronized String insert(TbBonusInfo info)
		throws SQLException
	{
		String ret = null;
		// checkKey returns true when BONUS_ID is empty, so a row without its key is rejected
		// before any SQL is built. A null info is not an instance of TbBonusInfo, so checkKey
		// returns false and the following info.toInsertSQL() throws NullPointerException.
		if(checkKey(info)){
			throw new SQLException(m_sTable + ": insert " + "Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT statement comes from TbBonusInfo. This method only executes it and logs
		// it.
		sql.append(info.toInsertSQL());

		try{
			log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();            
            count = stmt.executeUpdate(sql.toString());        
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is read from info after executeUpdate returns. The affected-row count is
			// only logged, so the key is returned whatever that count was.
			ret = info.toPK();		    
		}catch(SQLException se ){
			log.warn(m_sTable + ": " + se.getMessage(),se);
			// After logging, the same exception is rethrown, so a failed insert never returns a
			// value; the caller gets the SQLException.
			throw se;
		}finally{
			// Runs on success and on failure. rs is never assigned in this method, so only the
			// statement actually needs releasing.
			ReleaseResource.releaseDB(null,stmt,rs);
		}

		return ret;
	}

	/**
	 * 刪除一筆資料
	 *
	 * @param pk: String
	 * @return
	 * @exception SQLException
	 * @exception NullPointerException
	 */

	public int delete(String pk)
		throws SQLException
	{
		int ret = 0;
		// An empty key string is refused with an exception, so a DELETE is never issued without a
		// BONUS_ID value. A null pk is not a String instance, so checkKey returns false and the
		// statement is built with it.
		if(checkKey(pk)){
			throw new SQLException(m_sTable + ": " + "insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Produces DELETE TB_BONUS WHERE BONUS_ID = followed by pk as formatted by
		// StringUtil.toSqlValueWithSQuote. Every row with that BONUS_ID is removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged. Deleting a missing key returns the same 0 as
			// deleting an existing one.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}catch(SQLException se){
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, null);
		}

		// Only 0 is ever returned from here; failures reach the caller as SQLException.
		return ret;
	}

	/**
	 * 更新一筆己存在的資料
	 *
	 * @param info: TbBonusInfo
	 * @return
	 * @exception SQLException
	 * @exception NullPointerException
	 */
	public synchronized int update(TbBonusInfo info)
		throws SQLException
	{
		int ret = 0;
		// Same key rule as insert: an info with an empty BONUS_ID is refused before its UPDATE
		// text is requested.
		if(checkKey(info)){
			throw new SQLException(m_sTable + ": " + "update Key empty!");
		}
		Statement stmt = null;   
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE statement, including its row condition, comes entirely from
		// TbBonusInfo.toUpdateSQL().
		sql.append(info.toUpdateSQL());	        

		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Zero matched rows is not treated as an error. The count is only logged and 0 is
			// returned.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}catch(SQLException se){
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt , rs);
		}

		return ret;    
	}

	/**
	 * 檢查某pk的資料是否存在
	 *
	 * @param pk: String
	 * @return boolean
	 * @exception SQLException
	 * @exception NullPointerException
	 */

	public boolean isExist(String pk)
		throws SQLException
	{
		boolean ret = false;
		// An empty key short-circuits to false with no query. A null pk is not a String instance,
		// so checkKey returns false and the query runs with it.
		if (checkKey(pk))
			return ret;		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);		
		sql.append(" WHERE BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());  

			// COUNT(*) yields exactly one row, so the loop reads it once and count holds that
			// value.
			while(rs.next()){
				count = rs.getInt(1);
			}
            // For example, a count of 1 gives true and 0 gives false. Several rows sharing the
            // same BONUS_ID also give true.
            if(count > 0)
                ret = true;
            else
                ret = false;
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt , rs);
		}

		return ret;
	}

	/**
	 * 以pk為條件查詢，只回傳一筆資料
	 *
	 * @return: TbBonusInfo
	 * @exception SQLException
	 * @exception NullPointerException
	 */
	public TbBonusInfo querySingle(String pk)
		throws SQLException
	{
		TbBonusInfo ret = null;
		// An empty key returns null without querying. That is the same value returned when no row
		// matches, so callers cannot tell the two cases apart.
		if (checkKey(pk))
			return ret;		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// This column order is the contract with map2Info, which reads by position. Adding,
		// removing or reordering a column means changing map2Info and every other SELECT list in
		// this class together.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_NAME");
		sql.append(", BONUS_DESC");
		sql.append(", DISCOUNT_PERCENT");
		sql.append(", CASH_RATE");
		sql.append(", POINT_RATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLEMENT_FLAG");
		sql.append(", BONUS_TYPE");
		sql.append(", PRINT_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", BONUS_NATURE");
		sql.append(", CLEAN_MONTH");
		sql.append(", COUPON_PURPOSE");
		sql.append(", RELOAD_RATE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// ++count runs only when rs.next() succeeds, and only the first row is mapped. If two
			// rows share the key, the second next() makes count 2, the test fails and the loop
			// stops. The first row is kept, and the logged count is at most 2.
			while(rs.next() && ++count == 1){
				ret = map2Info(rs);
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt , rs);
		}

		return ret;
	}

	/**
	 * 將查詢結果的一筆資料映射到TbBonusInfo上
	 *
	 * @return: TbBonusInfo
	 * @exception SQLException
	 */
	private TbBonusInfo map2Info(ResultSet rs)
		throws SQLException
	{ 
		String value = null;
		// JDBC columns are 1-based and idx advances once per read, so each read must match its
		// column's position in the SELECT list. ROWID is 1, MEM_ID is 2 and RELOAD_RATE is 23.
		int idx = 1;

		TbBonusInfo info = new TbBonusInfo();

		// ROWID is stored as read, with no null replacement, unlike the text columns below.
		info.setRowid(rs.getString(idx++));

      
		// SQL NULL in a text column becomes an empty string, so a mapped info never holds null in
		// these fields. getCond treats such empty values as no condition.
		value = rs.getString(idx++);
		if (value == null)
			info.setMemId("");
		else
			info.setMemId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setBonusId("");
		else
			info.setBonusId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setBonusName("");
		else
			info.setBonusName(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setBonusDesc("");
		else
			info.setBonusDesc(value);

        // Numeric columns are read as BigDecimal and keep SQL NULL as null. Any non-null value,
        // zero included, becomes a condition if the info is passed back to getCond.
        info.setDiscountPercent(rs.getBigDecimal(idx++));

        info.setCashRate(rs.getBigDecimal(idx++));

        info.setPointRate(rs.getBigDecimal(idx++));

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
			info.setSettlementFlag("");
		else
			info.setSettlementFlag(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setBonusType("");
		else
			info.setBonusType(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setPrintType("");
		else
			info.setPrintType(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setParGenDate("");
		else
			info.setParGenDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setParGenTime("");
		else
			info.setParGenTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setBonusNature("");
		else
			info.setBonusNature(value);

        // CLEAN_MONTH sits between BONUS_NATURE and COUPON_PURPOSE in the SELECT list, so this
        // read must stay between those two.
        info.setCleanMonth(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null)
			info.setCouponPurpose("");
		else
			info.setCouponPurpose(value);

        // The 23rd and last read. The SELECT lists end with RELOAD_RATE, so nothing is read after
        // it.
        info.setReloadRate(rs.getBigDecimal(idx++));

		return info;
	}

	/**
	 * 回傳table中資料數量
	 *
	 * @return: int
	 * @exception SQLException
	 */
	public int getCount()
		throws SQLException
	{
		int ret = 0; 
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// No filter, so every row is counted. The paged queryAll variants use this total to clamp
		// their range.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);        

		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());  

			// COUNT(*) returns one row, so ret ends as that single value, which is 0 for an empty
			// table.
			while(rs.next()){
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt , rs);
		}

		return ret;
	}

	/**
	 * 回傳table中，符合info條件的資料數量
	 *
	 * @param info: TbBonusInfo 查詢條件
	 * @return: int
	 * @exception SQLException
	 */
	public int getCount(TbBonusInfo info)
		throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);  
		// getCond returns an empty string when no field of info is set, so an all-empty info
		// counts the whole table. A null info throws NullPointerException inside getCond. This is
		// the same condition text the info-based queryMultiple overloads use, so their count and
		// fetch see the same filter.
		sql.append(getCond(info));      

		try{
			log.debug("sql: " + sql.toString());
       
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());  

			while(rs.next()){
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt , rs);
		}

		return ret;
	}

	/**
	 * 回傳table中，where字串算出資料數量
	 *
	 * @param where: 查詢條件字串(不含where)
	 * @return: int
	 * @exception SQLException
	 */
	public int getCount(String where)
		throws SQLException
	{		
		int ret = 0; 
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The caller's text goes after WHERE exactly as given and must not include the keyword.
		// Null or empty adds no filter. For example, MEM_ID = 'X' gives SELECT COUNT(*) FROM
		// TB_BONUS WHERE MEM_ID = 'X'.
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);       
		}
		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());  

			while(rs.next()){
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt , rs);
		}

		return ret;
	}

	/**
	 * 回傳table中所有的資料
	 *
	 * @param result: Vector of TbBonusInfo
	 * @return int
	 * @exception SQLException
	 */
	public int queryAll(Vector result)
		throws  SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		// Unlike the other query methods, this one does not clear result first, so rows are
		// appended to whatever it already holds. The return value counts only rows added by this
		// call, while the debug line logs the full size.
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_NAME");
		sql.append(", BONUS_DESC");
		sql.append(", DISCOUNT_PERCENT");
		sql.append(", CASH_RATE");
		sql.append(", POINT_RATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLEMENT_FLAG");
		sql.append(", BONUS_TYPE");
		sql.append(", PRINT_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", BONUS_NATURE");
		sql.append(", CLEAN_MONTH");
		sql.append(", COUPON_PURPOSE");
		sql.append(", RELOAD_RATE");
		sql.append(" FROM " + m_sTable);        
		// Rows come back sorted by BONUS_ID.
		sql.append(" ORDER BY BONUS_ID");
    
		try {
			log.debug("sql: " + sql.toString());
      
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());	

			while(rs.next()){
				// Each row goes through map2Info, so the SELECT list above must keep its column
				// order.
				TbBonusInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}catch (SQLException se ){
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}	

		return ret;
	}  

	/**
	 * 回傳table中所有的資料
	 *
	 * @param start: int 起始元素
	 * @param end: int 終止元素
	 * @param result: Vector of TbBonusInfo
	 * @return int
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result)
		throws  SQLException
	{

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is emptied first, so a rejected range returns it empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_NAME");
		sql.append(", BONUS_DESC");
		sql.append(", DISCOUNT_PERCENT");
		sql.append(", CASH_RATE");
		sql.append(", POINT_RATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLEMENT_FLAG");
		sql.append(", BONUS_TYPE");
		sql.append(", PRINT_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", BONUS_NATURE");
		sql.append(", CLEAN_MONTH");
		sql.append(", COUPON_PURPOSE");
		sql.append(", RELOAD_RATE");
		sql.append(" FROM " + m_sTable);        
		sql.append(" ORDER BY BONUS_ID");
    
		try{
			// start and end are 1-based, inclusive row positions in the ordered result. The total
			// comes from a separate COUNT query that runs before the SELECT.
			total = getCount();
			// Rejected ranges return 0 with an empty result. Examples are a start of 0, a start of
			// 7 with an end of 5, or a start of 30 when only 25 rows exist.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			// An end past the last row is clamped. With a total of 25, start 21 and end 40 becomes
			// 21 to 25.
			if (end > total)
				end = total;
      
			log.debug("sql: " + sql.toString());
          
			// A scroll-insensitive, read-only statement is needed so that absolute() and
			// previous() can position the cursor. The default forward-only statement used
			// elsewhere does not allow these moves.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
			ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());    
			// absolute(start) lands on row start and previous() steps back one, so the loop's
			// first next() lands on row start again. With a start of 1, previous() moves before
			// the first row.
			rs.absolute(start);
			rs.previous();
			// The number of rows wanted, counted inclusively: start 21 and a clamped end of 25
			// give 5.
			int fetchcount = end - start + 1;

			// rs.next() is tested before tmp, so the cursor moves one row past the last fetched
			// row before the loop ends. The loop also stops early if the result set runs out.
			for(int tmp = 0 ; rs.next() != false && tmp != fetchcount ; tmp++){
				TbBonusInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}catch (SQLException se ){
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns the total count, not the number of rows placed in result; that number is
		// result.size().
		return total;
	}  

	/**
	 * Builds a WHERE clause from a query-by-example TbBonusInfo. A text field is skipped when
	 * StringUtil.isEmpty accepts it, a BigDecimal field is skipped when it is null, and every
	 * remaining field becomes an equality test. iCond counts the tests emitted, so the first gets
	 * WHERE and later ones get AND. For example, an info with only memId and cashRate set yields "
	 * WHERE MEM_ID = ... AND CASH_RATE = ...". An info with nothing set yields an empty string,
	 * which leaves the query unfiltered.
	 */
	private String getCond(TbBonusInfo info)
		throws NullPointerException
	{
		int iCond = 0;     
		StringBuffer sql = new StringBuffer();
		// Text values are formatted with StringUtil.toSqlValueWithSQuote. A null info makes this
		// first getter throw NullPointerException.
		if(!StringUtil.isEmpty(info.getMemId())){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond ++;    
		}  
		if(!StringUtil.isEmpty(info.getBonusId())){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond ++;    
		}  
		if(!StringUtil.isEmpty(info.getBonusName())){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("BONUS_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusName()));
			iCond ++;    
		}  
		if(!StringUtil.isEmpty(info.getBonusDesc())){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("BONUS_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusDesc()));
			iCond ++;    
		}  
		// Numeric fields are tested for null rather than emptiness and formatted with
		// NumberUtil.toSqlValue, so a zero value still adds a condition.
		if(info.getDiscountPercent() != null){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("DISCOUNT_PERCENT = ");
			sql.append(NumberUtil.toSqlValue(info.getDiscountPercent()));
			iCond ++;    
		}  
		if(info.getCashRate() != null){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("CASH_RATE = ");
			sql.append(NumberUtil.toSqlValue(info.getCashRate()));
			iCond ++;    
		}  
		if(info.getPointRate() != null){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("POINT_RATE = ");
			sql.append(NumberUtil.toSqlValue(info.getPointRate()));
			iCond ++;    
		}  
		if(!StringUtil.isEmpty(info.getUptUserid())){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond ++;    
		}  
		if(!StringUtil.isEmpty(info.getUptDate())){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond ++;    
		}  
		if(!StringUtil.isEmpty(info.getUptTime())){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond ++;    
		}  
		if(!StringUtil.isEmpty(info.getAprvUserid())){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond ++;    
		}  
		if(!StringUtil.isEmpty(info.getAprvDate())){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond ++;    
		}  
		if(!StringUtil.isEmpty(info.getAprvTime())){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond ++;    
		}  
		if(!StringUtil.isEmpty(info.getSettlementFlag())){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("SETTLEMENT_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSettlementFlag()));
			iCond ++;    
		}  
		if(!StringUtil.isEmpty(info.getBonusType())){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("BONUS_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusType()));
			iCond ++;    
		}  
		if(!StringUtil.isEmpty(info.getPrintType())){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("PRINT_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPrintType()));
			iCond ++;    
		}  
		if(!StringUtil.isEmpty(info.getParGenDate())){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("PAR_GEN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
			iCond ++;    
		}  
		if(!StringUtil.isEmpty(info.getParGenTime())){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("PAR_GEN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
			iCond ++;    
		}  
		if(!StringUtil.isEmpty(info.getBonusNature())){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("BONUS_NATURE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusNature()));
			iCond ++;    
		}  
		if(info.getCleanMonth() != null){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("CLEAN_MONTH = ");
			sql.append(NumberUtil.toSqlValue(info.getCleanMonth()));
			iCond ++;    
		}  
		if(!StringUtil.isEmpty(info.getCouponPurpose())){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("COUPON_PURPOSE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCouponPurpose()));
			iCond ++;    
		}  
		if(info.getReloadRate() != null){
			sql.append((iCond > 0)? " AND " : " WHERE ");         
			sql.append("RELOAD_RATE = ");
			sql.append(NumberUtil.toSqlValue(info.getReloadRate()));
			iCond ++;    
		}  
		// Only equality tests joined by AND are produced. The fixed field order here sets the
		// order of the terms but not which rows match.
		return sql.toString();   
	}  

	/**
	 * 回傳table中符合條件的所有的資料
	 *
	 * @param qinfo: TbBonusInfo
	 * @param result: Vector of TbBonusInfo
	 * @return int
	 * @exception SQLException
	 * @exception NullPointerException
	 */
	public int queryMultiple(TbBonusInfo qinfo, Vector result)
		throws  SQLException    
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// result is cleared before filling, so it holds exactly this call's rows and the return
		// value equals its size.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_NAME");
		sql.append(", BONUS_DESC");
		sql.append(", DISCOUNT_PERCENT");
		sql.append(", CASH_RATE");
		sql.append(", POINT_RATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLEMENT_FLAG");
		sql.append(", BONUS_TYPE");
		sql.append(", PRINT_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", BONUS_NATURE");
		sql.append(", CLEAN_MONTH");
		sql.append(", COUPON_PURPOSE");
		sql.append(", RELOAD_RATE");
		sql.append(" FROM " + m_sTable);        
		// getCond supplies its own leading WHERE, so nothing is added here. When qinfo sets no
		// field, every row is returned.
		sql.append(getCond(qinfo));
		// The ORDER BY must follow the condition text, so these two appends must stay in this
		// order.
		sql.append(" ORDER BY BONUS_ID");
    
		try{
			log.debug("sql: " + sql.toString());
     
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString()); 

			while(rs.next()){	
				TbBonusInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se ){
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null,stmt,rs);
		}	
		return ret;
	}

	/**
	 * 回傳table中符合條件的所有的資料
	 *
	 * @param qinfo: TbBonusInfo
	 * @param start: int
     * @param end: int
     * @param result: Vector of TbBonusInfo
	 * @return int
	 * @exception SQLException
	 * @exception NullPointerException
	 */
	public int queryMultiple(TbBonusInfo qinfo, int start, int end, Vector result)
		throws  SQLException    
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_NAME");
		sql.append(", BONUS_DESC");
		sql.append(", DISCOUNT_PERCENT");
		sql.append(", CASH_RATE");
		sql.append(", POINT_RATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLEMENT_FLAG");
		sql.append(", BONUS_TYPE");
		sql.append(", PRINT_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", BONUS_NATURE");
		sql.append(", CLEAN_MONTH");
		sql.append(", COUPON_PURPOSE");
		sql.append(", RELOAD_RATE");
		sql.append(" FROM " + m_sTable);        
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY BONUS_ID");
    
		try{
			// getCount(qinfo) is built from the same getCond text, so the total and the scrolled
			// SELECT apply the same filter. The range rules match those of queryAll(start, end,
			// result).
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
             
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
			ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString()); 

			// Same cursor positioning as the other paged methods: for a start of 3, the cursor
			// moves to row 3, back to row 2, and the first next() returns row 3.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			for(int tmp = 0 ; rs.next() != false && tmp != fetchcount ; tmp++){
				TbBonusInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se ){
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null,stmt,rs);
		}	
		// total is the filtered count, not the number of rows on the page.
		return total;
	}

	/**
	 * 回傳table中符合條件的所有的資料
	 *
	 * @param where: String 查詢條件字串(不含where)
	 * @param result: Vector of TbBonusInfo
	 * @return int
	 * @exception SQLException
	 * @exception NullPointerException
	 */
	public int queryMultiple(String where, Vector result)
		throws  SQLException    
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_NAME");
		sql.append(", BONUS_DESC");
		sql.append(", DISCOUNT_PERCENT");
		sql.append(", CASH_RATE");
		sql.append(", POINT_RATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLEMENT_FLAG");
		sql.append(", BONUS_TYPE");
		sql.append(", PRINT_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", BONUS_NATURE");
		sql.append(", CLEAN_MONTH");
		sql.append(", COUPON_PURPOSE");
		sql.append(", RELOAD_RATE");
		sql.append(" FROM " + m_sTable);
		// The where text is appended as given after WHERE, so the caller supplies complete SQL
		// with its values already quoted. Null or empty means no filter.
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);       
		}
		// Rows come back sorted by BONUS_ID whatever the where text is.
		sql.append(" ORDER BY BONUS_ID");
    
		try{
			log.debug("sql: " + sql.toString());
        
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString()); 

			while(rs.next()){	
				TbBonusInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se ){
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null,stmt,rs);
		}	
		return ret;
	}

	/**
	 * 回傳table中符合條件的所有的資料
	 *
	 * @param where: String 查詢條件字串(不含where)
	 * @param start: int
     * @param end: int
     * @param result: Vector of TbBonusInfo
	 * @return int
	 * @exception SQLException
	 * @exception NullPointerException
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
		throws  SQLException    
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_NAME");
		sql.append(", BONUS_DESC");
		sql.append(", DISCOUNT_PERCENT");
		sql.append(", CASH_RATE");
		sql.append(", POINT_RATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLEMENT_FLAG");
		sql.append(", BONUS_TYPE");
		sql.append(", PRINT_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", BONUS_NATURE");
		sql.append(", CLEAN_MONTH");
		sql.append(", COUPON_PURPOSE");
		sql.append(", RELOAD_RATE");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);       
		}
		sql.append(" ORDER BY BONUS_ID");
    
		try{
			// getCount(where) applies the same WHERE text, so the clamp uses the filtered total.
			// With an empty where, both the count and the SELECT cover the whole table.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;
      
			log.debug("sql: " + sql.toString());
           
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
			ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString()); 

			rs.absolute(start);
			rs.previous();
			// Example: with a total of 12, start 11 and end 20, end clamps to 12 and fetchcount is
			// 2. Rows 11 and 12 go into result, and 12 is returned.
			int fetchcount = end - start + 1;

			for(int tmp = 0 ; rs.next() != false && tmp != fetchcount ; tmp++){
				TbBonusInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se ){
			log.warn(m_sTable + ": " + se.getMessage(),se);
			// Logged at warn level with the stack trace, then rethrown unchanged. The finally
			// block still releases the statement and result set.
			throw se;
		}finally{
			ReleaseResource.releaseDB(null,stmt,rs);    
		}
		return total;    
	}

	/**
	 * 回傳table中所有的資料
	 *
	 * @param result: Vector of TbBonusInfo
     * @param order: 排序字串(不含order by)
	 * @return int
	 * @exception SQLException
	 */
	public int queryAll(Vector result,String order)
		throws  SQLException    
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll(Vector), this overload clears result first.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_NAME");
		sql.append(", BONUS_DESC");
		sql.append(", DISCOUNT_PERCENT");
		sql.append(", CASH_RATE");
		sql.append(", POINT_RATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLEMENT_FLAG");
		sql.append(", BONUS_TYPE");
		sql.append(", PRINT_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", BONUS_NATURE");
		sql.append(", CLEAN_MONTH");
		sql.append(", COUPON_PURPOSE");
		sql.append(", RELOAD_RATE");
        sql.append(" FROM " + m_sTable); 
        // order is appended as given after ORDER BY, for example BONUS_NAME DESC. Null or empty
        // leaves the query without an ORDER BY, so the row order is up to the database.
        if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}
    
		try{
			log.debug("sql: " + sql.toString());
 
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());	
 
			while(rs.next()){
				TbBonusInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}catch (SQLException se ){
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}	

		return ret;
	}

	/**
	 * 回傳table中所有的資料
	 *
	 * @param start: int 起始元素
	 * @param end: int 終止元素
	 * @param result: Vector of TbBonusInfo
     * @param order: 排序字串(不含order by)
	 * @return int
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result,String order)
		throws  SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_NAME");
		sql.append(", BONUS_DESC");
		sql.append(", DISCOUNT_PERCENT");
		sql.append(", CASH_RATE");
		sql.append(", POINT_RATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLEMENT_FLAG");
		sql.append(", BONUS_TYPE");
		sql.append(", PRINT_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", BONUS_NATURE");
		sql.append(", CLEAN_MONTH");
		sql.append(", COUPON_PURPOSE");
		sql.append(", RELOAD_RATE");
		sql.append(" FROM " + m_sTable); 
        // Without an order, the row positions used for paging follow whatever order the database
        // returns, so consecutive pages are not guaranteed to line up.
        if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}
    
		try{
			// Counts the whole table, matching the unfiltered SELECT.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;
      
			log.debug("sql: " + sql.toString());
         
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
			ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());    

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			// Each fetched row is mapped by position through map2Info. The loop stops at
			// fetchcount rows or at the end of the result set.
			for(int tmp = 0 ; rs.next() != false && tmp != fetchcount ; tmp++){
				TbBonusInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}catch (SQLException se ){
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}  

	/**
	 * 回傳table中符合條件的所有的資料
	 *
	 * @param qinfo: TbBonusInfo
	 * @param result: Vector of TbBonusInfo
	 * @param order: 排序字串(不含order by)
	 * @return int
	 * @exception SQLException
	 * @exception NullPointerException
	 */
	public int queryMultiple(TbBonusInfo qinfo, Vector result, String order)
		throws  SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_NAME");
		sql.append(", BONUS_DESC");
		sql.append(", DISCOUNT_PERCENT");
		sql.append(", CASH_RATE");
		sql.append(", POINT_RATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLEMENT_FLAG");
		sql.append(", BONUS_TYPE");
		sql.append(", PRINT_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", BONUS_NATURE");
		sql.append(", CLEAN_MONTH");
		sql.append(", COUPON_PURPOSE");
		sql.append(", RELOAD_RATE");
		sql.append(" FROM " + m_sTable);        
		sql.append(getCond(qinfo)); 
        // The caller's order replaces the fixed BONUS_ID sort used by queryMultiple(qinfo,
        // result). With an empty order, no sort is applied.
        if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}
    
		try{
			log.debug("sql: " + sql.toString());
     
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString()); 

			while(rs.next()){
				TbBonusInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se ){
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null,stmt,rs);
		}	
		return ret;
	}

	/**
	 * 回傳table中符合條件的所有的資料
	 *
	 * @param qinfo: TbBonusInfo
	 * @param start: int
     * @param end: int
     * @param result: Vector of TbBonusInfo
	 * @param order: 排序字串(不含order by)
	 * @return int
	 * @exception SQLException
	 * @exception NullPointerException
	 */
	public int queryMultiple(TbBonusInfo qinfo, int start, int end, Vector result, String order)
		throws  SQLException    
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_NAME");
		sql.append(", BONUS_DESC");
		sql.append(", DISCOUNT_PERCENT");
		sql.append(", CASH_RATE");
		sql.append(", POINT_RATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLEMENT_FLAG");
		sql.append(", BONUS_TYPE");
		sql.append(", PRINT_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", BONUS_NATURE");
		sql.append(", CLEAN_MONTH");
		sql.append(", COUPON_PURPOSE");
		sql.append(", RELOAD_RATE");
		sql.append(" FROM " + m_sTable);        
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}
    
		try{
			// The order string only decides which rows fall into positions start to end. The total
			// from getCount(qinfo) is the same for any order.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
            
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
			ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString()); 

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			for(int tmp = 0 ; rs.next() != false && tmp != fetchcount ; tmp++){
				TbBonusInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se ){
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null,stmt,rs);
		}	
		return total;
	}

	/**
	 * 回傳table中符合條件的所有的資料
	 *
	 * @param where: String 查詢條件字串(不含where)
	 * @param result: Vector of TbBonusInfo
     * @param order	: 排序字串(不含order by)
	 * @return int
	 * @exception SQLException
	 * @exception NullPointerException
	 */
	public int queryMultiple(String where, Vector result, String order)
		throws  SQLException    
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_NAME");
		sql.append(", BONUS_DESC");
		sql.append(", DISCOUNT_PERCENT");
		sql.append(", CASH_RATE");
		sql.append(", POINT_RATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLEMENT_FLAG");
		sql.append(", BONUS_TYPE");
		sql.append(", PRINT_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", BONUS_NATURE");
		sql.append(", CLEAN_MONTH");
		sql.append(", COUPON_PURPOSE");
		sql.append(", RELOAD_RATE");
		sql.append(" FROM " + m_sTable);
		// Both strings are appended as given. For example, where MEM_ID = 'X' with order UPT_DATE,
		// UPT_TIME yields ... FROM TB_BONUS WHERE MEM_ID = 'X' ORDER BY UPT_DATE, UPT_TIME.
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);       
		}
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}

		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString()); 

			while(rs.next()){
				TbBonusInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se ){
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null,stmt,rs);
		}	
		return ret;
	}

	/**
	 * 回傳table中符合條件的所有的資料
	 *
	 * @param where: String 查詢條件字串(不含where)
	 * @param start: int
     * @param end: int
     * @param result: Vector of TbBonusInfo
	 * @param order: 排序字串(不含order by)
	 * @return int
	 * @exception SQLException
	 * @exception NullPointerException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws  SQLException    
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_NAME");
		sql.append(", BONUS_DESC");
		sql.append(", DISCOUNT_PERCENT");
		sql.append(", CASH_RATE");
		sql.append(", POINT_RATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLEMENT_FLAG");
		sql.append(", BONUS_TYPE");
		sql.append(", PRINT_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", BONUS_NATURE");
		sql.append(", CLEAN_MONTH");
		sql.append(", COUPON_PURPOSE");
		sql.append(", RELOAD_RATE");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);       
		}
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}

		try{
			// Same count-then-scroll sequence as the other paged overloads. getCount gets the same
			// where text as the SELECT, so the clamp matches the rows the cursor moves over.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
            
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
			ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString()); 

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			for(int tmp = 0 ; rs.next() != false && tmp != fetchcount ; tmp++){
				TbBonusInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se ){
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null,stmt,rs);    
		}
		// Returns the filtered total. A return of 0 means either no matching rows or a rejected
		// range; result is empty in both cases.
		return total;    
	}

	/**
	 * 內部method，檢查key是否為空，若value null or no length 回傳true
	 *
	 * @return: boolean
	 */
	private boolean checkKey(Object aoData){
		// Returns true when the key is missing, which callers take as the cue to throw or to
		// return early. For a TbBonusInfo only BONUS_ID is examined; for a String, the string
		// itself is examined.
		if (aoData instanceof TbBonusInfo){
			TbBonusInfo info = (TbBonusInfo)aoData;
			if (StringUtil.isEmpty(info.getBonusId())){
				return true;        
			}else {
				return false;
			}
		}else if (aoData instanceof String){
			return StringUtil.isEmpty((String)aoData);
		}
		// Reached for null and for any type other than TbBonusInfo and String, and means the key
		// is accepted.
		return false;
	}

}
