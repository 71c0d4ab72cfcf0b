/*
 * Reads and writes rows of TB_DISCOUNT_LEVEL_UPT over a JDBC Connection that the caller supplies
 * and keeps. Every method builds its SQL as text in a StringBuffer, runs it on a fresh Statement,
 * and in its finally block releases that statement and any result set, but never the connection.
 * Rows are identified by six key columns (CARD_PRODUCT, BONUS_ID, START_QTY, END_QTY, UPT_DATE,
 * UPT_TIME), and checkKey guards the key-based methods. Every select puts ROWID followed by
 * fifteen columns in one fixed order, because map2Info reads them by position. The paged variants
 * first run a matching COUNT(*) query to bound the window, then jump to the start row on a
 * scrollable result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbDiscountLevelUptInfo;
import tw.com.jaltetix.service.db.info.TbDiscountLevelUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one connection; only insert and update are synchronized, so only those two
 * lock the instance against each other, while reads and delete do not.
 */
public class TbDiscountLevelUptMgr {
	/**
	 * Owned by the caller: ReleaseResource.releaseDB is always given null for the connection here,
	 * so commit, rollback and close stay with whoever passed it in.
	 */
	private Connection conn;
	/**
	 * Table name used in every statement and as the prefix of every log and exception message.
	 */
	private String m_sTable = "TB_DISCOUNT_LEVEL_UPT";
	/**
	 * Only the starting capacity of each SQL StringBuffer; longer statements grow the buffer and
	 * are not cut off.
	 */
	private int buffsize = 512;
	
	/**
	 * The debug lines write out the full SQL text and the info, key or result objects, so they
	 * show the row values whenever debug logging is on.
	 */
	private static Logger log = Logger.getLogger(TbDiscountLevelUptMgr.class);
	public TbDiscountLevelUptMgr(Connection conn){
		this.conn = conn;
	}
	
	/**
	 * Runs the statement text that info.toInsertSQL() produces. It returns the key from
	 * info.toPK() built from the caller's object, not read back from the database. It throws
	 * before touching the database when any key field is missing.
	 */
	public synchronized TbDiscountLevelUptPK insert(TbDiscountLevelUptInfo info) throws java.sql.SQLException{
		TbDiscountLevelUptPK ret = null;
		// checkKey returns true when a key field is missing, so true here means reject.
		if(checkKey(info)){
			throw new java.sql.SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try{
			log.debug("sql: " + sql.toString());
			int count=0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// Reached only when executeUpdate did not throw; the inserted-row count is logged but
			// not checked, so a count of 0 still returns a key.
			ret = info.toPK();
		} catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// rs is never assigned in this method and stays null; passing null for the connection
			// keeps it open for the caller.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Deletes the rows whose six key columns all equal the values in pk and returns the count the
	 * driver reports, so 0 means nothing matched.
	 */
	public int delete(TbDiscountLevelUptPK pk) throws java.sql.SQLException{
		int ret = 0;
		// checkKey only tests fields when the object is a TbDiscountLevelUptInfo and returns true
		// for a String only when it is empty; for any other object it returns false.
		if(checkKey(pk)){
			throw new java.sql.SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// Each key value is turned into SQL text by StringUtil.toSqlValueWithSQuote for strings or
		// NumberUtil.toSqlValue for the two quantities and spliced into the statement. All six
		// columns must match, so rows that share only part of the key are kept.
		sql.append("DELETE ").append(m_sTable);
		sql.append(" WHERE CARD_PRODUCT = ").append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
		sql.append(" AND BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND START_QTY = ").append(NumberUtil.toSqlValue(pk.getStartQty()));
		sql.append(" AND END_QTY = ").append(NumberUtil.toSqlValue(pk.getEndQty()));
		sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try{		
			log.debug("sql: " + sql.toString());
			int count=0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			
			log.debug(m_sTable + ": " + count + " record deleted");
			ret = count;
			log.debug(pk);
		}catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}
	
	/**
	 * Runs the text from info.toUpdateSQL() and returns the driver's affected-row count; 0 means
	 * no row matched whatever condition that text carries. It throws before executing when a key
	 * field of info is empty or null.
	 */
	public synchronized int update(TbDiscountLevelUptInfo info) throws java.sql.SQLException{
		int ret = 0;
		if(checkKey(info)){
			throw new java.sql.SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try{
			log.debug("sql: " + sql.toString());
			int count=0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			ret = count;
			log.debug(info);
		}catch(SQLException se){
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Answers whether at least one row has exactly this six-column key. It returns false without
	 * querying when checkKey reports the key missing.
	 */
	public boolean isExist(TbDiscountLevelUptPK pk) throws java.sql.SQLException{
		boolean ret = false;
		if(checkKey(pk)){
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		sql.append(" WHERE CARD_PRODUCT = ").append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
		sql.append(" AND BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND START_QTY = ").append(NumberUtil.toSqlValue(pk.getStartQty()));
		sql.append(" AND END_QTY = ").append(NumberUtil.toSqlValue(pk.getEndQty()));
		sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		
		try{
			log.debug("sql: " + sql.toString());
			int count=0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) without GROUP BY yields exactly one row, so the loop runs once and count
			// holds that total.
			while (rs.next()){
				count = rs.getInt(1);
			}
			if(count > 0){
				ret = true;
			}else{
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Returns the row with this exact key, or null when checkKey rejects pk or no row matches.
	 */
	public TbDiscountLevelUptInfo querySingle(TbDiscountLevelUptPK pk) throws java.sql.SQLException{
		TbDiscountLevelUptInfo ret = null;
		if(checkKey(pk)){
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID comes first and the rest follow the order map2Info reads them in; adding, removing
		// or reordering a column means changing this list in every select method and map2Info
		// together.
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", BONUS_ID");
		sql.append(", START_QTY");
		sql.append(", END_QTY");
		sql.append(", DISCOUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DISCOUNT_EXPIRY_DATE");
		
		sql.append(" FROM ").append(m_sTable);
		sql.append(" WHERE CARD_PRODUCT = ").append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
		sql.append(" AND BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND START_QTY = ").append(NumberUtil.toSqlValue(pk.getStartQty()));
		sql.append(" AND END_QTY = ").append(NumberUtil.toSqlValue(pk.getEndQty()));
		sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		
		try{
			log.debug("sql: " + sql.toString());
			int count=0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Only the first row is mapped: on a second row count becomes 2, the test fails and
			// the loop ends. For example, with three matching rows ret holds row 1 and the log
			// shows 2, so the logged count is never above 2.
			while (rs.next() && ++count == 1){
				ret = map2Info(rs);
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Reads the current row by position, starting at 1 for ROWID and going up to 16 for
	 * DISCOUNT_EXPIRY_DATE. A text column that is SQL NULL becomes an empty string. ROWID and the
	 * three numeric columns are stored as returned, so under standard JDBC a NULL number arrives
	 * as a null BigDecimal.
	 */
	private TbDiscountLevelUptInfo map2Info(ResultSet rs) throws java.sql.SQLException{
		String rs1 = null;
		int idx = 1;
		TbDiscountLevelUptInfo info = new TbDiscountLevelUptInfo();
		// ROWID is stored without the null-to-empty replacement that the other text columns get.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setMemId("");
		else info.setMemId(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setCardProduct("");
		else info.setCardProduct(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setBonusId("");
		else info.setBonusId(rs1);
		// START_QTY, END_QTY and DISCOUNT are read as BigDecimal so their exact scale is kept; an
		// empty value stays null instead of becoming zero.
		info.setStartQty(rs.getBigDecimal(idx++));
		info.setEndQty(rs.getBigDecimal(idx++));
		info.setDiscount(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setUptUserid("");
		else info.setUptUserid(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setUptDate("");
		else info.setUptDate(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setUptTime("");
		else info.setUptTime(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setAprvUserid("");
		else info.setAprvUserid(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setAprvDate("");
		else info.setAprvDate(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setAprvTime("");
		else info.setAprvTime(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setUptStatus("");
		else info.setUptStatus(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setAprvStatus("");
		else info.setAprvStatus(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setDiscountExpiryDate("");
		else info.setDiscountExpiryDate(rs1);
		return info;
	}
	
	/**
	 * Counts every row in the table; the unfiltered paged queryAll variants use this total as the
	 * upper bound of their window.
	 */
	public int getCount() throws java.sql.SQLException{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Counts the rows matching the same conditions getCond gives queryMultiple(qinfo, ...). If
	 * every field of info is empty or null there is no WHERE clause and the whole table is
	 * counted.
	 */
	public int getCount(TbDiscountLevelUptInfo info) throws java.sql.SQLException{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		sql.append(getCond(info));
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * The where text is appended as given after " WHERE "; when StringUtil.isEmpty reports it
	 * empty, no WHERE is added and all rows are counted.
	 */
	public int getCount(String where) throws java.sql.SQLException{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ").append(where);
		}
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Unlike the other list methods, this one does not clear result first, so rows are appended
	 * after whatever it already holds. It returns only the number added by this call. Rows are
	 * ordered by the six key columns.
	 */
	public int queryAll(Vector result) throws java.sql.SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", BONUS_ID");
		sql.append(", START_QTY");
		sql.append(", END_QTY");
		sql.append(", DISCOUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DISCOUNT_EXPIRY_DATE");
		
		sql.append(" FROM ").append(m_sTable);
		sql.append(" ORDER BY CARD_PRODUCT")
		.append(", BONUS_ID")
		.append(", START_QTY")
		.append(", END_QTY")
		.append(", UPT_DATE")
		.append(", UPT_TIME");
		
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				TbDiscountLevelUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// result.size() includes any elements that were in the vector before the call, so this
			// can exceed ret.
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Fills result with rows start to end, both 1-based and inclusive, in key order. It returns
	 * the total row count of the table, not the number fetched. On an unusable range it returns 0
	 * and leaves result empty, since result is cleared first.
	 */
	public int queryAll(int start, int end, Vector result) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", BONUS_ID");
		sql.append(", START_QTY");
		sql.append(", END_QTY");
		sql.append(", DISCOUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DISCOUNT_EXPIRY_DATE");
		
		sql.append(" FROM ").append(m_sTable);
		sql.append(" ORDER BY CARD_PRODUCT")
		.append(", BONUS_ID")
		.append(", START_QTY")
		.append(", END_QTY")
		.append(", UPT_DATE")
		.append(", UPT_TIME");
		try{
			// The count and the select are separate statements; total and the clamped end come
			// from the count query.
			total = getCount();
			// Rejects ranges that cannot hold a row. For example, start=5 with total=3, or start=4
			// with end=2, both return 0 without running the select.
			if(start < 1 || end < 1 || start > end || start > total){
				return 0;
			}
			// Clamps the window to the table: start=3, end=10, total=7 gives end=7, so at most 5
			// rows are fetched.
			if(end > total){
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scrollable result set is needed because absolute() and previous() below move the
			// cursor directly instead of stepping from the top.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() backs up one, so the first next()
			// in the loop lands on row start again. With start=3 the cursor goes to row 3, then
			// row 2, and the loop begins at row 3.
			rs.absolute(start);
			rs.previous();
			int fetchcount = 0;
			// Size of the window, for example start=3 and end=7 gives 5.
			fetchcount = end - start + 1;
			// tmp counts rows already mapped; the loop stops when it reaches fetchcount or when
			// rows run out, whichever comes first.
			for (int tmp=0; rs.next(); tmp++){
				if(tmp == fetchcount)
					break;
				TbDiscountLevelUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Builds a WHERE clause from the filled fields of info, testing them in a fixed order. Text
	 * fields count when StringUtil.isEmpty is false and numeric fields when they are not null;
	 * each one adds "COLUMN = value". iCond makes the first condition start with " WHERE " and
	 * later ones with " AND ". For example, cardProduct and startQty set gives " WHERE
	 * CARD_PRODUCT = <quoted value> AND START_QTY = <number>". With no fields set it returns an
	 * empty string, and a null info throws NullPointerException.
	 */
	private String getCond(TbDiscountLevelUptInfo info) throws NullPointerException {
		int iCond =0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getMemId())){
			sql.append((iCond>0)?" AND ":" WHERE ").append("MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardProduct())){
			sql.append((iCond>0)?" AND ":" WHERE ").append("CARD_PRODUCT = ").append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusId())){
			sql.append((iCond>0)?" AND ":" WHERE ").append("BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}
		if (info.getStartQty()!=null){
			sql.append((iCond>0)?" AND ":" WHERE ").append("START_QTY = ").append(NumberUtil.toSqlValue(info.getStartQty()));
			iCond++;
		}
		if (info.getEndQty()!=null){
			sql.append((iCond>0)?" AND ":" WHERE ").append("END_QTY = ").append(NumberUtil.toSqlValue(info.getEndQty()));
			iCond++;
		}
		if (info.getDiscount()!=null){
			sql.append((iCond>0)?" AND ":" WHERE ").append("DISCOUNT = ").append(NumberUtil.toSqlValue(info.getDiscount()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())){
			sql.append((iCond>0)?" AND ":" WHERE ").append("UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())){
			sql.append((iCond>0)?" AND ":" WHERE ").append("UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())){
			sql.append((iCond>0)?" AND ":" WHERE ").append("UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())){
			sql.append((iCond>0)?" AND ":" WHERE ").append("APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())){
			sql.append((iCond>0)?" AND ":" WHERE ").append("APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())){
			sql.append((iCond>0)?" AND ":" WHERE ").append("APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptStatus())){
			sql.append((iCond>0)?" AND ":" WHERE ").append("UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus())){
			sql.append((iCond>0)?" AND ":" WHERE ").append("APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDiscountExpiryDate())){
			sql.append((iCond>0)?" AND ":" WHERE ").append("DISCOUNT_EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(info.getDiscountExpiryDate()));
			iCond++;
		}
		return sql.toString();
	}
	
	/**
	 * Clears result, then fills it with every row matching getCond(qinfo), ordered by the six key
	 * columns, and returns how many rows were added.
	 */
	public int queryMultiple(TbDiscountLevelUptInfo qinfo, Vector result) throws java.sql.SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", BONUS_ID");
		sql.append(", START_QTY");
		sql.append(", END_QTY");
		sql.append(", DISCOUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DISCOUNT_EXPIRY_DATE");
		
		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_PRODUCT")
		.append(", BONUS_ID")
		.append(", START_QTY")
		.append(", END_QTY")
		.append(", UPT_DATE")
		.append(", UPT_TIME");
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				TbDiscountLevelUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Paged form of the query above; it bounds the window with getCount(qinfo), which uses the
	 * same getCond text, so total counts exactly the rows the select can return. It returns that
	 * total, or 0 for an unusable range.
	 */
	public int queryMultiple(TbDiscountLevelUptInfo qinfo, int start, int end, Vector result) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", BONUS_ID");
		sql.append(", START_QTY");
		sql.append(", END_QTY");
		sql.append(", DISCOUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DISCOUNT_EXPIRY_DATE");
		
		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_PRODUCT")
		.append(", BONUS_ID")
		.append(", START_QTY")
		.append(", END_QTY")
		.append(", UPT_DATE")
		.append(", UPT_TIME");
		try{
			total = getCount(qinfo);
			if(start < 1 || end < 1 || start > end || start > total){
				return 0;
			}
			if(end > total){
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = 0;
			fetchcount = end - start + 1;
			for (int tmp=0; rs.next(); tmp++){
				if(tmp == fetchcount)
					break;
				TbDiscountLevelUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * The where text goes into the statement as given; when it is empty, every row is returned in
	 * key order.
	 */
	public int queryMultiple(String where, Vector result) throws java.sql.SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", BONUS_ID");
		sql.append(", START_QTY");
		sql.append(", END_QTY");
		sql.append(", DISCOUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DISCOUNT_EXPIRY_DATE");
		
		sql.append(" FROM ").append(m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ").append(where);
		}
		sql.append(" ORDER BY CARD_PRODUCT")
		.append(", BONUS_ID")
		.append(", START_QTY")
		.append(", END_QTY")
		.append(", UPT_DATE")
		.append(", UPT_TIME");
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				TbDiscountLevelUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Paged form with a raw where text; getCount(where) adds the same WHERE clause, so the count
	 * and the select cover the same rows.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", BONUS_ID");
		sql.append(", START_QTY");
		sql.append(", END_QTY");
		sql.append(", DISCOUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DISCOUNT_EXPIRY_DATE");
		
		sql.append(" FROM ").append(m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ").append(where);
		}
		sql.append(" ORDER BY CARD_PRODUCT")
		.append(", BONUS_ID")
		.append(", START_QTY")
		.append(", END_QTY")
		.append(", UPT_DATE")
		.append(", UPT_TIME");
		try{
			total = getCount(where);
			if(start < 1 || end < 1 || start > end || start > total){
				return 0;
			}
			if(end > total){
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = 0;
			fetchcount = end - start + 1;
			for (int tmp=0; rs.next(); tmp++){
				if(tmp == fetchcount)
					break;
				TbDiscountLevelUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Clears result and returns all rows, sorted by the caller's order text appended as given.
	 * With an empty order there is no ORDER BY, and the row order is whatever the database
	 * returns.
	 */
	public int queryAll(Vector result, String order) throws java.sql.SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", BONUS_ID");
		sql.append(", START_QTY");
		sql.append(", END_QTY");
		sql.append(", DISCOUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DISCOUNT_EXPIRY_DATE");
		sql.append(" FROM ").append(m_sTable);
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY ").append(order);
		}
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				TbDiscountLevelUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Paged and sorted by the caller's order text. total is the whole-table count from getCount(),
	 * which matches the select because this query has no filter.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws java.sql.SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", BONUS_ID");
		sql.append(", START_QTY");
		sql.append(", END_QTY");
		sql.append(", DISCOUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DISCOUNT_EXPIRY_DATE");
		sql.append(" FROM ").append(m_sTable);
		// Without an ORDER BY, SQL does not fix the row order, so the same start and end may cover
		// different rows from one call to the next.
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY ").append(order);
		}
		
		try{
			total = getCount();
			if(start < 1 || end < 1 || start > end || start > total){
				return 0;
			}
			if(end > total){
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = 0;
			fetchcount = end - start + 1;
			for (int tmp=0; rs.next(); tmp++){
				if(tmp == fetchcount)
					break;
				TbDiscountLevelUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Same filter as queryMultiple(qinfo, result), but sorted by the caller's order text instead
	 * of the key columns; an empty order gives no ORDER BY.
	 */
	public int queryMultiple(TbDiscountLevelUptInfo qinfo, Vector result, String order) throws java.sql.SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", BONUS_ID");
		sql.append(", START_QTY");
		sql.append(", END_QTY");
		sql.append(", DISCOUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DISCOUNT_EXPIRY_DATE");
		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY ").append(order);
		}
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				TbDiscountLevelUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Paged form with getCond filtering and caller ordering; it returns the filtered total, or 0
	 * for an unusable range.
	 */
	public int queryMultiple(TbDiscountLevelUptInfo qinfo, int start, int end, Vector result, String order) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", BONUS_ID");
		sql.append(", START_QTY");
		sql.append(", END_QTY");
		sql.append(", DISCOUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DISCOUNT_EXPIRY_DATE");
		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY ").append(order);
		}
		try{
			total = getCount(qinfo);
			if(start < 1 || end < 1 || start > end || start > total){
				return 0;
			}
			if(end > total){
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = 0;
			fetchcount = end - start + 1;
			for (int tmp=0; rs.next(); tmp++){
				if(tmp == fetchcount)
					break;
				TbDiscountLevelUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Raw where text and raw order text, each added only when not empty; result is cleared and the
	 * count of rows added is returned.
	 */
	public int queryMultiple(String where, Vector result, String order) throws java.sql.SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", BONUS_ID");
		sql.append(", START_QTY");
		sql.append(", END_QTY");
		sql.append(", DISCOUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DISCOUNT_EXPIRY_DATE");
		sql.append(" FROM ").append(m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ").append(where);
		}
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY ").append(order);
		}
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				TbDiscountLevelUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Paged form with raw where and order texts; getCount(where) bounds the window and is the
	 * value returned.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", BONUS_ID");
		sql.append(", START_QTY");
		sql.append(", END_QTY");
		sql.append(", DISCOUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DISCOUNT_EXPIRY_DATE");
		sql.append(" FROM ").append(m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ").append(where);
		}
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY ").append(order);
		}
		
		try{
			total = getCount(where);
			if(start < 1 || end < 1 || start > end || start > total){
				return 0;
			}
			if(end > total){
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = 0;
			fetchcount = end - start + 1;
			for (int tmp=0; rs.next(); tmp++){
				if(tmp == fetchcount)
					break;
				TbDiscountLevelUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Returns true when the key is missing. For an info object, that means CARD_PRODUCT, BONUS_ID,
	 * UPT_DATE or UPT_TIME is empty, or START_QTY or END_QTY is null. A String is missing when
	 * StringUtil.isEmpty says it is empty. Any other object, including null, returns false.
	 */
	private boolean checkKey(Object aoData) {
		if(aoData instanceof TbDiscountLevelUptInfo)
		{
			TbDiscountLevelUptInfo info = (TbDiscountLevelUptInfo)aoData;
			if(StringUtil.isEmpty(info.getCardProduct()))return true;
			if(StringUtil.isEmpty(info.getBonusId()))return true;
			if(info.getStartQty()==null)return true;
			if(info.getEndQty()==null)return true;
			if(StringUtil.isEmpty(info.getUptDate()))return true;
			if(StringUtil.isEmpty(info.getUptTime()))return true;
		}else if(aoData instanceof String)
		{
			return StringUtil.isEmpty((String)aoData);
		}
		return false;
	}
}
