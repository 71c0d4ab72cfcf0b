/*
 * Reads and writes rows of the TB_BONUS_SUM table over one JDBC connection that the caller
 * supplies, turning each row into a TbBonusSumInfo and back. Every method builds its SQL text in a
 * StringBuffer, runs it on a fresh Statement, and releases that statement and result set in a
 * finally block while leaving the connection open. Writes and keyed lookups first pass the record
 * or key through checkKey, which rejects missing key columns. Filtered queries get their WHERE
 * clause from getCond, from a caller-written condition string, or use none. The paged variants
 * call a matching getCount first, then scroll to the requested rows. Every read maps rows through
 * map2Info, which depends on the fixed column order of the SELECT lists.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBonusSumInfo;
import tw.com.jaltetix.service.db.info.TbBonusSumPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbBonusSumMgr {
	//database connection member
	private Connection conn;

	//table name
	private String m_sTable = "TB_BONUS_SUM";

	//buffer size for sql statement
	private int buffsize = 512;
	
	/**
	 * Shared by all instances; each method logs its SQL text at debug level and logs any
	 * SQLException at warn level before rethrowing it, so failures reach the caller unchanged.
	 */
	private static Logger log = Logger.getLogger(TbBonusSumMgr.class);

	/**
	 * The connection is kept for the life of this object and every method creates its statements
	 * on it; no method here commits, rolls back or closes it, so the caller owns its transaction
	 * and lifetime.
	 */
	public TbBonusSumMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Synchronized on this manager, so two inserts or an insert and an update on the same instance
	 * never run at once; the returned key comes from the record itself, not from the database.
	 */
	public synchronized TbBonusSumPK insert(TbBonusSumInfo aoData) throws SQLException {
		TbBonusSumPK ret = null;
		// checkKey returns true when any of the five key fields is empty, so the insert is refused
		// before any SQL is built.
		if (checkKey(aoData)) {
			throw new SQLException(m_sTable+": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The full INSERT statement is produced by the record itself; this class adds nothing to
		// it.
		sql.append(aoData.toInsertSQL());
		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged; a statement that inserts zero rows without
			// raising an SQLException still returns a key.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record inserted");
			log.debug(aoData);
			// Reached only after executeUpdate succeeded, so a failed insert never yields a key.
			ret = aoData.toPK(); //copy primary key
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			// The first argument is null rather than conn, so the connection is not handed to the
			// release helper and stays usable for later calls; rs is always null here.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	 
	/**
	 * Deletes the single row matched on all five key columns and returns 0 when the statement
	 * runs; unlike insert and update it is not synchronized.
	 */
	public int delete(TbBonusSumPK aoKey) throws SQLException {
		int ret = 0;
		// A TbBonusSumPK that is neither a TbBonusSumInfo nor a String makes checkKey return
		// false, so this check only stops a call when that rule applies.
		if (checkKey(aoKey)) {
			throw new SQLException(m_sTable+": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause matches PROC_DATE, BONUS_ID, BONUS_SDATE, BONUS_EDATE and CARD_PRODUCT,
		// the same five columns that isExist, querySingle and checkKey treat as the key.
		sql.append("DELETE "+m_sTable);
		sql.append(" WHERE PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getProcDate()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getBonusEdate()));
		sql.append(" AND CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getCardProduct()));
		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The number of deleted rows is only logged, so a key that matches nothing still
			// returns 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record deleted");
			log.debug(aoKey);
		}
		catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}
	
	/**
	 * Returns 0 whenever the UPDATE runs, even if it changed no rows; the affected count is logged
	 * but not returned.
	 */
	public synchronized int update(TbBonusSumInfo aoData) throws SQLException {
		int ret = 0;
		if (checkKey(aoData)) {
			throw new SQLException(m_sTable+": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including its WHERE clause, comes entirely from the record's
		// toUpdateSQL.
		sql.append(aoData.toUpdateSQL());
		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record updated");
			log.debug(aoData);
		}
		catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Runs a COUNT(*) over the five key columns and reports whether at least one row matches.
	 */
	public boolean isExist(TbBonusSumPK aoKey) throws SQLException {
		boolean ret = false;

		// An empty key yields false without touching the database, so callers cannot tell "no key"
		// from "no row".
		if (checkKey(aoKey)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		sql.append(" WHERE PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getProcDate()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getBonusEdate()));
		sql.append(" AND CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getCardProduct()));
		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns exactly one row, so the loop runs once and leaves count holding
			// that value.
			while (rs.next()) {
				count = rs.getInt(1); //占取數目欄位
			}
			if (count > 0)
				ret = true;
			else
				ret = false;
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(aoKey);
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Returns the first row matching the key, or null when the key is rejected by checkKey or
	 * nothing matches.
	 */
	public TbBonusSumInfo querySingle(TbBonusSumPK aoKey) throws SQLException {
		TbBonusSumInfo ret = null;

		if (checkKey(aoKey)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID is column 1 and the remaining columns follow in the order map2Info reads them;
		// adding or reordering a column here requires the same change in map2Info and in every
		// other SELECT list in this class.
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", CLOSE_BAL");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", OPEN_BAL");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM "+m_sTable);
		sql.append(" WHERE PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getProcDate()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getBonusEdate()));
		sql.append(" AND CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getCardProduct()));
		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// The && short-circuits: with one matching row, the second rs.next() is false and
			// count stays 1; with two or more, the second next() succeeds, ++count makes 2, and
			// the loop ends without mapping it, so the log shows 2 when duplicates exist.
			while (rs.next() && ++count == 1) { //only get the first record
				ret = map2Info(rs);
			}
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(aoKey);
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Reads the current row by position, starting at index 1 and advancing idx after each column,
	 * so it only works with the SELECT column order used throughout this class.
	 */
	private TbBonusSumInfo map2Info(ResultSet rs) throws SQLException {
		String rs1 = null;
		int idx =1;
		TbBonusSumInfo info = new TbBonusSumInfo();
		// ROWID is stored as returned, including null, while the other text columns below turn
		// null into an empty string.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		if(rs1 == null){
			info.setProcDate("");}
		else{
			info.setProcDate(rs1);}
		rs1 = rs.getString(idx++);
		if(rs1 == null){
			info.setBonusId("");}
		else{
			info.setBonusId(rs1);}
		// Numeric balances keep null as null, which matters because getCond skips a balance only
		// when it is null.
		info.setCloseBal(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if(rs1 == null){
			info.setParMon("");}
		else{
			info.setParMon(rs1);}
		rs1 = rs.getString(idx++);
		if(rs1 == null){
			info.setParDay("");}
		else{
			info.setParDay(rs1);}
		rs1 = rs.getString(idx++);
		if(rs1 == null){
			info.setBonusSdate("");}
		else{
			info.setBonusSdate(rs1);}
		rs1 = rs.getString(idx++);
		if(rs1 == null){
			info.setBonusEdate("");}
		else{
			info.setBonusEdate(rs1);}
		info.setOpenBal(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if(rs1 == null){
			info.setSysDate("");}
		else{
			info.setSysDate(rs1);}
		rs1 = rs.getString(idx++);
		if(rs1 == null){
			info.setSysTime("");}
		else{
			info.setSysTime(rs1);}
		rs1 = rs.getString(idx++);
		if(rs1 == null){
			info.setCardProduct("");}
		else{
			info.setCardProduct(rs1);}
		return info;
	}
	
	/**
	 * Counts every row in the table with no filter; the unfiltered paged queryAll variants use it
	 * to bound start and end.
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
			while (rs.next()) {
				ret = rs.getInt(1); //占取數目欄位
			}
			log.debug(m_sTable+": "+ret+" records exist");	
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Uses the same getCond clause as the queryMultiple record variants, so the total it gives
	 * matches the rows those queries page through; a record with no non-empty fields counts the
	 * whole table.
	 */
	public int getCount(TbBonusSumInfo aoData) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		sql.append(getCond(aoData));
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1); //占取數目欄位
			}
			log.debug(m_sTable+": "+ret+" records exist");				
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * The caller's condition is appended as written after " WHERE ", so it must be valid SQL
	 * without the WHERE keyword; null or empty counts every row.
	 */
	public int getCount(String sWhere) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		if (!StringUtil.isEmpty(sWhere)) {
			sql.append(" WHERE ");
			sql.append(sWhere);
		}
		
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1); //占取數目欄位
			}
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Unlike the other query methods, this one does not clear result, so rows are appended to
	 * whatever it already holds; the return value counts only rows added by this call, while the
	 * log shows the vector's full size.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", CLOSE_BAL");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", OPEN_BAL");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM "+m_sTable);
		// Sorting on the five key columns gives a fixed row order, which the paged variant relies
		// on to return consistent pages across calls.
		sql.append(" ORDER BY PROC_DATE"
		+ ", BONUS_ID"
		+ ", BONUS_SDATE"
		+ ", BONUS_EDATE"
		+ ", CARD_PRODUCT"
		);
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBonusSumInfo info = null;
				info = map2Info(rs);
				result.addElement(info);
				// ret tracks rows added here, separate from result.size(), because result may
				// already hold earlier elements.
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Fills result with rows start through end, counted from 1 in key order, and returns the
	 * table's total row count rather than the number of rows fetched.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", CLOSE_BAL");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", OPEN_BAL");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM "+m_sTable);
		sql.append(" ORDER BY PROC_DATE"
		+ ", BONUS_ID"
		+ ", BONUS_SDATE"
		+ ", BONUS_EDATE"
		+ ", CARD_PRODUCT"
		);
		try {
			// The total is read by a separate COUNT query before the main SELECT, so rows added or
			// removed between the two can make the page shorter than expected.
			total = getCount();
			// A range out of bounds returns 0 with result already cleared and no statement opened;
			// for example start 0, end before start, or start 5 when the table holds 4 rows.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			// With 4 rows, start 3 and end 10, end becomes 4, so fetchcount below is 2 and rows 3
			// and 4 are returned.
			if (end > total) {
				end = total;
			}
			log.debug("sql: "+sql.toString());
			// A scrollable result set is needed because absolute() and previous() below move the
			// cursor backward and to arbitrary positions.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute moves onto row start and previous steps back one, so the first next() in
			// the loop lands on row start; for start 1 this places the cursor before the first
			// row.
			rs.absolute(start);
			rs.previous();
			// Number of rows in the inclusive range; start 3 and end 4 give 2.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				// The limit is tested after next() has already advanced, so the cursor moves one
				// row past the page before the loop stops, but that row is not mapped.
				if (tmp == fetchcount) {
					break;
				}
				TbBonusSumInfo info = null;
				info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable+": "+total+" records exist"+" ("+start+", "+end+")");
			log.debug(result);
			// Returning from inside try still runs the finally block, so the statement and result
			// set are released on this path too.
			return total;
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	/**
	 * Builds a WHERE clause from every field of the record that is set: text fields that
	 * StringUtil.isEmpty accepts as non-empty and balances that are non-null; a null record raises
	 * NullPointerException.
	 */
	private String getCond(TbBonusSumInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getProcDate())) {
			// The first condition added opens with " WHERE " and later ones with " AND "; for a
			// record with only PROC_DATE and CARD_PRODUCT set, the result is " WHERE PROC_DATE =
			// ... AND CARD_PRODUCT = ..." with the values from the StringUtil helper.
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusId())) {
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}
		// Balances are written through NumberUtil.toSqlValue rather than the quoting helper used
		// for text columns.
		if (info.getCloseBal() != null) {
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CLOSE_BAL = ");
			sql.append(NumberUtil.toSqlValue(info.getCloseBal()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParMon())) {
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParDay())) {
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusSdate())) {
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusEdate())) {
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
			iCond++;
		}
		if (info.getOpenBal() != null) {
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("OPEN_BAL = ");
			sql.append(NumberUtil.toSqlValue(info.getOpenBal()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSysDate())) {
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("SYS_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSysTime())) {
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("SYS_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardProduct())) {
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
			iCond++;
		}
		// When no field is set the result is an empty string, so callers append it directly and
		// then select or count the whole table.
		return sql.toString();
	}
	
	/**
	 * Clears result, then returns every row whose set fields all match the record exactly, sorted
	 * by the five key columns.
	 */
	public int queryMultiple(TbBonusSumInfo info, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", CLOSE_BAL");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", OPEN_BAL");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM "+m_sTable);
		// The clause starts with its own " WHERE " when non-empty, so nothing is added between the
		// table name and it.
		sql.append(getCond(info));
		sql.append(" ORDER BY PROC_DATE"
		+ ", BONUS_ID"
		+ ", BONUS_SDATE"
		+ ", BONUS_EDATE"
		+ ", CARD_PRODUCT"
		);
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBonusSumInfo data = null;
				data = map2Info(rs);
				result.addElement(data);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);	
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Paged form of the record query: the same range checks, clamping and cursor steps as the
	 * paged queryAll, and the return value is the total matching count from getCount(info), not
	 * the page size.
	 */
	public int queryMultiple(TbBonusSumInfo info, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", CLOSE_BAL");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", OPEN_BAL");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(info));
		sql.append(" ORDER BY PROC_DATE"
		+ ", BONUS_ID"
		+ ", BONUS_SDATE"
		+ ", BONUS_EDATE"
		+ ", CARD_PRODUCT"
		);
		try {
			// Counting with the same record keeps total in step with the rows the SELECT returns,
			// so the start > total check refers to the filtered set.
			total = getCount(info);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbBonusSumInfo data = null;
				data = map2Info(rs);
				result.addElement(data);
				tmp++;
			}
			log.debug(m_sTable+": "+total+" records exist"+" ("+start+", "+end+")");
			log.debug(result);	
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Same as the record query, but the filter is the caller's raw condition text; an empty sWhere
	 * returns every row.
	 */
	public int queryMultiple(String sWhere, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", CLOSE_BAL");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", OPEN_BAL");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM "+m_sTable);
		// The WHERE keyword is added here only when a condition is given, so sWhere must not
		// include it.
		if (!StringUtil.isEmpty(sWhere)) {
			sql.append(" WHERE ");
			sql.append(sWhere);
		}
		sql.append(" ORDER BY PROC_DATE"
		+ ", BONUS_ID"
		+ ", BONUS_SDATE"
		+ ", BONUS_EDATE"
		+ ", CARD_PRODUCT"
		);
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBonusSumInfo data = null;
				data = map2Info(rs);
				result.addElement(data);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);	
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Paged form of the condition-string query; it returns the matching total, and an out-of-range
	 * request returns 0 with result cleared.
	 */
	public int queryMultiple(String sWhere, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", CLOSE_BAL");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", OPEN_BAL");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(sWhere)) {
			sql.append(" WHERE ");
			sql.append(sWhere);
		}
		sql.append(" ORDER BY PROC_DATE"
		+ ", BONUS_ID"
		+ ", BONUS_SDATE"
		+ ", BONUS_EDATE"
		+ ", CARD_PRODUCT"
		);
		try {
			// getCount(sWhere) applies the same condition text, so total is the size of the set
			// being paged.
			total = getCount(sWhere);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			
			if (end > total) {
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbBonusSumInfo data = null;
				data = map2Info(rs);
				result.addElement(data);
				tmp++;
			}
			log.debug(m_sTable+": "+total+" records exist"+" ("+start+", "+end+")");
			log.debug(result);	
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	//add some other query
	public int queryAll(Vector result, String sOrder) throws SQLException {
		// Clears result and returns every row, sorted by the caller's ORDER BY text when given;
		// with sOrder empty no ORDER BY is added and the database chooses the order.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", CLOSE_BAL");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", OPEN_BAL");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM "+m_sTable);
		// sOrder is appended as written after " ORDER BY ", so it must be valid SQL column
		// ordering for this table.
		if (!StringUtil.isEmpty(sOrder)) {
			sql.append(" ORDER BY "+sOrder);
		}
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBonusSumInfo info = null;
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Paged form of the caller-sorted query; without a sOrder the row order is up to the database,
	 * so pages taken in separate calls may overlap or skip rows.
	 */
	public int queryAll(int start, int end, Vector result, String sOrder) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", CLOSE_BAL");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", OPEN_BAL");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(sOrder)) {
			sql.append(" ORDER BY "+sOrder);
		}
		try {
			// The unfiltered count matches this unfiltered SELECT, so clamping end to total keeps
			// the page within the table.
			total = getCount();
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbBonusSumInfo info = null;
				info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable+": "+total+" records exist"+" ("+start+", "+end+")");
			log.debug(result);
			return total;
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	/**
	 * Record filter from getCond combined with the caller's ORDER BY text; clears result and
	 * returns the number of rows added.
	 */
	public int queryMultiple(TbBonusSumInfo info, Vector result, String sOrder) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", CLOSE_BAL");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", OPEN_BAL");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(info));
		if (!StringUtil.isEmpty(sOrder)) {
			sql.append(" ORDER BY "+sOrder);
		}
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBonusSumInfo data = null;
				data = map2Info(rs);
				result.addElement(data);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);	
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Paged form of the record query with caller ordering, returning the filtered total; the same
	 * cursor steps as the other paged methods apply.
	 */
	public int queryMultiple(TbBonusSumInfo info, int start, int end, Vector result, String sOrder) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", CLOSE_BAL");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", OPEN_BAL");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(info));
		if (!StringUtil.isEmpty(sOrder)) {
			sql.append(" ORDER BY "+sOrder);
		}
		try {
			total = getCount(info);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbBonusSumInfo data = null;
				data = map2Info(rs);
				result.addElement(data);
				tmp++;
			}
			log.debug(m_sTable+": "+total+" records exist"+" ("+start+", "+end+")");
			log.debug(result);	
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Caller condition and caller ordering, each added only when non-empty; clears result and
	 * returns the number of rows added.
	 */
	public int queryMultiple(String sWhere, Vector result, String sOrder) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", CLOSE_BAL");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", OPEN_BAL");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(sWhere)) {
			sql.append(" WHERE ");
			sql.append(sWhere);
		}
		if (!StringUtil.isEmpty(sOrder)) {
			sql.append(" ORDER BY "+sOrder);
		}
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBonusSumInfo data = null;
				data = map2Info(rs);
				result.addElement(data);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);	
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Paged form of the condition-and-order query; the total comes from getCount(sWhere) and is
	 * returned whether or not the page holds rows.
	 */
	public int queryMultiple(String sWhere, int start, int end, Vector result, String sOrder) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", CLOSE_BAL");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", OPEN_BAL");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(sWhere)) {
			sql.append(" WHERE ");
			sql.append(sWhere);
		}
		if (!StringUtil.isEmpty(sOrder)) {
			sql.append(" ORDER BY "+sOrder);
		}
		try {
			// Only the condition text affects the count; sOrder changes the order of rows, not how
			// many there are.
			total = getCount(sWhere);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbBonusSumInfo data = null;
				data = map2Info(rs);
				result.addElement(data);
				tmp++;
			}
			log.debug(m_sTable+": "+total+" records exist"+" ("+start+", "+end+")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	// end
	
	private boolean checkKey(Object aoData) {
		// Returns true, meaning the key is unusable, when a TbBonusSumInfo lacks any of its five
		// key fields; the fields are checked in order and the first empty one ends the check.
		if (aoData instanceof TbBonusSumInfo) {
			TbBonusSumInfo info = (TbBonusSumInfo)aoData;
			if (StringUtil.isEmpty(info.getProcDate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getBonusId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getBonusSdate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getBonusEdate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getCardProduct())) {
				return true;
			}
		}
		else if (aoData instanceof String) {
			// A String key is unusable exactly when StringUtil.isEmpty reports it empty.
			return StringUtil.isEmpty((String)aoData);
		}
		// Any object that is neither a TbBonusSumInfo nor a String, including null, passes as a
		// usable key.
		return false;
	}
} //end of TbBonusSumMgr class
