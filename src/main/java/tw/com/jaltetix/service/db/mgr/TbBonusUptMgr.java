/*
 * Reads and writes rows of the TB_BONUS_UPT table over a JDBC connection the caller supplies,
 * building each SQL statement as text and running it on a plain or scrollable Statement. Inserts
 * and updates take their SQL from TbBonusUptInfo itself, while delete, isExist and querySingle
 * match the three key columns BONUS_ID, UPT_DATE and UPT_TIME. Every full-row SELECT lists the
 * same 25 columns in the same order, and map2Info reads them back by position, so the list and the
 * mapper must change together. Filtered reads take either a sample TbBonusUptInfo, which getCond
 * turns into equality conditions, or a raw WHERE text, or no filter at all. Each has a paged form
 * that first asks the matching getCount for a total and then scrolls to the requested 1-based
 * range; every method logs and rethrows SQLException and releases its statement and result set in
 * finally.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBonusUptInfo;
import tw.com.jaltetix.service.db.info.TbBonusUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbBonusUptMgr{

	/**
	 * Connection used by every call; it is never passed to a release call here, so committing and
	 * closing it stay with whoever built this manager.
	 */
	private Connection	conn;
	/**
	 * Table name spliced into every SQL string and every log line built by this class.
	 */
	private String		m_sTable = "TB_BONUS_UPT";
	/**
	 * Initial capacity of each SQL StringBuffer; longer statements still grow, and this only sizes
	 * the first allocation.
	 */
	private int			buffsize   = 512;
	
	private static Logger log = Logger.getLogger(TbBonusUptMgr.class);

	/**
	 * Keeps the given connection as it is; a null connection is accepted here and fails with
	 * NullPointerException at the first conn.createStatement call.
	 */
	public TbBonusUptMgr(Connection conn){
		this.conn = conn;
	}

	/**
	 * Runs the INSERT text from info.toInsertSQL and returns the key built by info.toPK. That key
	 * comes from the object rather than the database, and it is returned whatever row count the
	 * statement reports. The method is synchronized on this manager, as update is, so two inserts
	 * or updates through one manager never overlap; the read methods are not synchronized.
	 */
	public synchronized TbBonusUptPK insert(TbBonusUptInfo info)
			throws SQLException{
		TbBonusUptPK ret = null;
		// checkKey returns true when BONUS_ID, UPT_DATE or UPT_TIME is empty, so an incomplete key
		// is rejected before any SQL is built.
		if(checkKey(info)){
			throw new SQLException(m_sTable+": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try{
			log.debug("sql: "+sql.toString());
			int count =0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record inserted");
			log.debug(info);

			ret = info.toPK();
		}
		catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			// The error is logged at warn level with its stack trace and then rethrown unchanged,
			// so ret is never returned on failure.
			throw se;
		}
		finally{
			// Only stmt and rs go to releaseDB; this method does not close conn, so the same
			// manager can keep issuing statements.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;	
		
	}

	/**
	 * Deletes the rows matching all three key columns and returns the executeUpdate count, so 0
	 * means no row had that key. checkKey inspects only TbBonusUptInfo and String arguments and
	 * returns false for anything else. A key object of another type therefore never trips this
	 * guard, and a null pk goes on to pk.getBonusId() and throws NullPointerException.
	 */
	public int delete(TbBonusUptPK pk) throws SQLException{
		int ret = 0;
		if(checkKey(pk)){
			throw new SQLException(m_sTable+": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Key values are inlined as text through StringUtil.toSqlValueWithSQuote rather than bound
		// as parameters; the three ANDed equalities form the same key predicate that isExist and
		// querySingle use.
		sql.append("DELETE "+m_sTable);
			sql.append(" WHERE BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try{
			log.debug("sql: "+sql.toString());
			int count =0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record deleted");
			ret = count;
			log.debug(pk);
		}
		catch(SQLException se){
			ret = -3;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;		
		
	}

	/**
	 * Runs info.toUpdateSQL and returns how many rows it changed. A result of 0 means the
	 * statement matched nothing, and that is not treated as an error. It applies the same
	 * empty-key rejection and the same synchronization as insert.
	 */
	public synchronized int update(TbBonusUptInfo info) throws SQLException{
		int ret = 0;
		if(checkKey(info)){
			throw new SQLException(m_sTable+": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try{
			log.debug("sql: "+sql.toString());
			int count =0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record updated");
			ret = count;
			log.debug(info);
		}
		catch(SQLException se){
			ret = -2;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts the rows with the given key and reports whether any exist; unlike delete, a key that
	 * checkKey calls empty returns false instead of throwing.
	 */
	public boolean isExist(TbBonusUptPK pk) throws SQLException {
		boolean ret = false;
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
			sql.append(" WHERE BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) without GROUP BY yields exactly one row, so the loop runs once and count
			// holds the number of matching rows.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if (count > 0)
				ret = true;
			else
				ret = false;
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
		} 
		catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}


		return ret;
	}

	/**
	 * Loads the row with the given key through map2Info, or returns null when the key check fails
	 * or nothing matches. The statement has no ORDER BY, so if the key is not unique, the row kept
	 * is whichever one the database returns first.
	 */
	public TbBonusUptInfo querySingle(TbBonusUptPK pk) throws SQLException {
		TbBonusUptInfo ret = null;
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// This column order must match the reads in map2Info position for position: ROWID is
		// column 1, MEM_ID column 2, and so on through RELOAD_RATE at column 25.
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
				sql.append(", UPT_STATUS");
				sql.append(", APRV_STATUS");
				sql.append(", PRINT_TYPE");
				sql.append(", PAR_GEN_DATE");
				sql.append(", PAR_GEN_TIME");
				sql.append(", BONUS_TYPE");
				sql.append(", BONUS_NATURE");
				sql.append(", CLEAN_MONTH");
				sql.append(", COUPON_PURPOSE");
				sql.append(", RELOAD_RATE");
				sql.append(" FROM "+m_sTable);
				sql.append(" WHERE BONUS_ID = ");
				sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
				sql.append(" AND UPT_DATE = ");
				sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
				sql.append(" AND UPT_TIME = ");
				sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops once a second row is seen
			while (rs.next() && ++count == 1) { 
				ret = map2Info(rs);
			}
			// Example: no match logs 0 and returns null; one match logs 1; three matches log 2,
			// because the loop stops on the second row, and only the first row is returned.
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
		}
		catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Builds one TbBonusUptInfo from the current row by column position, so it relies on every
	 * caller selecting the 25 columns in the order used by the queries in this class. It does not
	 * move the cursor, so callers must call next() or otherwise position the cursor first.
	 */
	private TbBonusUptInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;

		final TbBonusUptInfo info = new TbBonusUptInfo();
		// ROWID is stored exactly as returned, so it may be null, unlike the text columns below.
		info.setRowid(rs.getString(idx++));

		// SQL NULL in a text column becomes an empty string, so callers never see null in these
		// fields; getCond later skips such a field because it tests with isEmpty.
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

		// Numeric columns keep null for SQL NULL, because getBigDecimal returns null there.
		// getCond skips these fields only when they are null, so a stored zero still becomes a
		// filter condition.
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
			info.setBonusType("");
		else
			info.setBonusType(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setBonusNature("");
		else
			info.setBonusNature(value);

		// CLEAN_MONTH is a BigDecimal read between two text columns; moving it in the SELECT lists
		// without moving this read shifts every later index by one.
		info.setCleanMonth(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null)
			info.setCouponPurpose("");
		else
			info.setCouponPurpose(value);

		// RELOAD_RATE is column 25, the last one selected; idx ends at 26.
		info.setReloadRate(rs.getBigDecimal(idx++));
		return info;
	}

	/**
	 * Returns the number of rows in the whole table; the paged queryAll methods use it as their
	 * total and as the bound for their range checks.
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
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
	
	/**
	 * Counts the rows matching the same equality filter that getCond builds for queryMultiple, so
	 * a paged query by sample gets a total that matches its row set. An info with every text field
	 * empty and every number null adds no WHERE and counts the whole table. A null info throws
	 * NullPointerException inside getCond.
	 */
	public int getCount(TbBonusUptInfo info) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		sql.append(getCond(info));

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
	
	/**
	 * Counts the rows matching a condition the caller writes, which is appended verbatim after
	 * WHERE and must be valid SQL for this table. A where that StringUtil.isEmpty judges empty
	 * counts every row.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
			if (!StringUtil.isEmpty(where)){
				sql.append(" WHERE ");
				sql.append(where);
		}

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Appends every row, ordered by the key columns, to result and returns how many were added.
	 * Unlike the other query methods, it does not clear result first. Elements already in the
	 * vector stay there, so the logged size can exceed the returned count.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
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
				sql.append(", UPT_STATUS");
				sql.append(", APRV_STATUS");
				sql.append(", PRINT_TYPE");
				sql.append(", PAR_GEN_DATE");
				sql.append(", PAR_GEN_TIME");
				sql.append(", BONUS_TYPE");
				sql.append(", BONUS_NATURE");
				sql.append(", CLEAN_MONTH");
				sql.append(", COUPON_PURPOSE");
				sql.append(", RELOAD_RATE");
		sql.append(" FROM "+m_sTable);
		// Ordering by BONUS_ID, UPT_DATE and UPT_TIME makes the row order repeatable, which the
		// paged variants depend on when they jump to a row position.
		sql.append(" ORDER BY BONUS_ID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBonusUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Fills result with rows start through end of the whole table in key order, counting from 1
	 * and including both ends. It returns the table's total row count, not the number of rows
	 * fetched. An invalid range returns 0, with result already cleared.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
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
				sql.append(", UPT_STATUS");
				sql.append(", APRV_STATUS");
				sql.append(", PRINT_TYPE");
				sql.append(", PAR_GEN_DATE");
				sql.append(", PAR_GEN_TIME");
				sql.append(", BONUS_TYPE");
				sql.append(", BONUS_NATURE");
				sql.append(", CLEAN_MONTH");
				sql.append(", COUPON_PURPOSE");
				sql.append(", RELOAD_RATE");
		sql.append(" FROM "+m_sTable);
		sql.append(" ORDER BY BONUS_ID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
		try {
			// The total comes from a separate COUNT query that runs before the SELECT, so the
			// range is checked against the row count at that moment.
			total = getCount();
			// Rejects bounds below 1, a reversed range, or a start past the last row. Example:
			// with a total of 15, start 16 returns 0, while start 11 and end 20 pass and end is
			// clamped to 15 below. The finally block still runs on this early return, with stmt
			// and rs still null.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: "+sql.toString());
			// A scroll-insensitive cursor is needed because absolute() jumps to a row position,
			// which JDBC does not allow on a forward-only result set.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop lands on row start again. Example: start 11 and end 15 give a
			// fetchcount of 5, and rows 11 to 15 are added.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1, tmp = 0;
			// next() runs before the tmp check, so after fetchcount rows the cursor moves one
			// extra row that is never mapped; the loop also ends early if the rows run out.
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbBonusUptInfo info = map2Info(rs);	
				result.addElement(info);					
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} 
		catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Turns each non-empty text field and each non-null numeric field of info into an equality
	 * condition, in a fixed column order. The first condition is prefixed with WHERE and every
	 * later one with AND. Example: with only memId and bonusType set, the result is WHERE MEM_ID =
	 * value AND BONUS_TYPE = value. With no usable field it returns an empty string, leaving the
	 * query unfiltered. A null info throws NullPointerException at the first getter.
	 */
	private String getCond(TbBonusUptInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getMemId())) {
			// iCond counts the conditions already written, so it picks WHERE for the first
			// condition and AND for every later one; each branch below repeats this pattern.
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusId())) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusName())) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("BONUS_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusDesc())) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("BONUS_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusDesc()));
			iCond++;
		}
		// Numbers are rendered through NumberUtil.toSqlValue, while text fields above and below go
		// through StringUtil.toSqlValueWithSQuote.
		if (info.getDiscountPercent() != null) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("DISCOUNT_PERCENT = ");
			sql.append(NumberUtil.toSqlValue(info.getDiscountPercent()));
			iCond++;
		}
		if (info.getCashRate() != null) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("CASH_RATE = ");
			sql.append(NumberUtil.toSqlValue(info.getCashRate()));
			iCond++;
		}
		if (info.getPointRate() != null) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("POINT_RATE = ");
			sql.append(NumberUtil.toSqlValue(info.getPointRate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSettlementFlag())) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("SETTLEMENT_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSettlementFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPrintType())) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("PRINT_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPrintType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParGenDate())) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("PAR_GEN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParGenTime())) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("PAR_GEN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusType())) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("BONUS_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusNature())) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("BONUS_NATURE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusNature()));
			iCond++;
		}
		if (info.getCleanMonth() != null) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("CLEAN_MONTH = ");
			sql.append(NumberUtil.toSqlValue(info.getCleanMonth()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCouponPurpose())) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("COUPON_PURPOSE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCouponPurpose()));
			iCond++;
		}
		if (info.getReloadRate() != null) {
			sql.append( ((iCond > 0)?" AND ":" WHERE "));
			sql.append("RELOAD_RATE = ");
			sql.append(NumberUtil.toSqlValue(info.getReloadRate()));
			iCond++;
		}
		return sql.toString();
	}

	/**
	 * Clears result, fills it with every row matching getCond(qinfo) in key order, and returns the
	 * number of rows added.
	 */
	public int queryMultiple(TbBonusUptInfo qinfo, Vector result)
			throws SQLException {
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
				sql.append(", UPT_STATUS");
				sql.append(", APRV_STATUS");
				sql.append(", PRINT_TYPE");
				sql.append(", PAR_GEN_DATE");
				sql.append(", PAR_GEN_TIME");
				sql.append(", BONUS_TYPE");
				sql.append(", BONUS_NATURE");
				sql.append(", CLEAN_MONTH");
				sql.append(", COUPON_PURPOSE");
				sql.append(", RELOAD_RATE");
		sql.append(" FROM "+m_sTable);
			// getCond supplies its own leading WHERE, so nothing is added here when it returns an
			// empty string.
			sql.append(getCond(qinfo));
		sql.append(" ORDER BY BONUS_ID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				final TbBonusUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form of the sample query. The total comes from getCount(qinfo), which applies the same
	 * getCond filter, so the range checks use the filtered count. It returns that total, or 0 for
	 * an invalid range, and result then holds rows start to end.
	 */
	public int queryMultiple(TbBonusUptInfo qinfo, int start, int end, Vector result)
		throws SQLException {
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
				sql.append(", UPT_STATUS");
				sql.append(", APRV_STATUS");
				sql.append(", PRINT_TYPE");
				sql.append(", PAR_GEN_DATE");
				sql.append(", PAR_GEN_TIME");
				sql.append(", BONUS_TYPE");
				sql.append(", BONUS_NATURE");
				sql.append(", CLEAN_MONTH");
				sql.append(", COUPON_PURPOSE");
				sql.append(", RELOAD_RATE");
		sql.append(" FROM "+m_sTable);
			sql.append(getCond(qinfo));
		sql.append(" ORDER BY BONUS_ID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
		try {
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Same positioning as the unfiltered paged query: row start is reached by the first
			// next() in the loop, not by absolute() alone.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1, tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				final TbBonusUptInfo info = map2Info(rs);	
				result.addElement(info);					
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} 
		catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Clears result and fills it with the rows matching the raw where text, in key order, then
	 * returns the count. A null or empty where selects every row.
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
				sql.append(", UPT_STATUS");
				sql.append(", APRV_STATUS");
				sql.append(", PRINT_TYPE");
				sql.append(", PAR_GEN_DATE");
				sql.append(", PAR_GEN_TIME");
				sql.append(", BONUS_TYPE");
				sql.append(", BONUS_NATURE");
				sql.append(", CLEAN_MONTH");
				sql.append(", COUPON_PURPOSE");
				sql.append(", RELOAD_RATE");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY BONUS_ID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				final TbBonusUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged raw-where query; getCount(where) receives the same text, so the total and the page
	 * come from one condition.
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
				sql.append(", UPT_STATUS");
				sql.append(", APRV_STATUS");
				sql.append(", PRINT_TYPE");
				sql.append(", PAR_GEN_DATE");
				sql.append(", PAR_GEN_TIME");
				sql.append(", BONUS_TYPE");
				sql.append(", BONUS_NATURE");
				sql.append(", CLEAN_MONTH");
				sql.append(", COUPON_PURPOSE");
				sql.append(", RELOAD_RATE");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY BONUS_ID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
		try {
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1, tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				final TbBonusUptInfo info = map2Info(rs);	
				result.addElement(info);					
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} 
		catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	/**
	 * Like queryAll(result), but it clears result first and orders by the caller's text, appended
	 * verbatim after ORDER BY. A null or empty order sends no ORDER BY, so the rows come back in
	 * whatever order the database returns.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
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
				sql.append(", UPT_STATUS");
				sql.append(", APRV_STATUS");
				sql.append(", PRINT_TYPE");
				sql.append(", PAR_GEN_DATE");
				sql.append(", PAR_GEN_TIME");
				sql.append(", BONUS_TYPE");
				sql.append(", BONUS_NATURE");
				sql.append(", CLEAN_MONTH");
				sql.append(", COUPON_PURPOSE");
				sql.append(", RELOAD_RATE");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(order)){
			sql.append( " ORDER BY "+order);
		}
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				final TbBonusUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
	/**
	 * Paged whole-table read with caller ordering. If order is empty, start and end refer to an
	 * unspecified row order, so two consecutive pages need not be disjoint.
	 */
	public int queryAll(int start, int end , Vector result, String order) throws SQLException {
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
				sql.append(", UPT_STATUS");
				sql.append(", APRV_STATUS");
				sql.append(", PRINT_TYPE");
				sql.append(", PAR_GEN_DATE");
				sql.append(", PAR_GEN_TIME");
				sql.append(", BONUS_TYPE");
				sql.append(", BONUS_NATURE");
				sql.append(", CLEAN_MONTH");
				sql.append(", COUPON_PURPOSE");
				sql.append(", RELOAD_RATE");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(order)){
			sql.append( " ORDER BY "+order);
		}
		try {
			total = getCount();
			// The count ignores order, since ordering does not change how many rows exist, so
			// these are the same range checks as in the key-ordered paged read.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1, tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				final TbBonusUptInfo info = map2Info(rs);	
				result.addElement(info);					
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} 
		catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Combines the sample filter from getCond with the caller's ordering; returns the number of
	 * rows added to the cleared result.
	 */
	public int queryMultiple(TbBonusUptInfo qinfo, Vector result, String order)
			throws SQLException {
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
				sql.append(", UPT_STATUS");
				sql.append(", APRV_STATUS");
				sql.append(", PRINT_TYPE");
				sql.append(", PAR_GEN_DATE");
				sql.append(", PAR_GEN_TIME");
				sql.append(", BONUS_TYPE");
				sql.append(", BONUS_NATURE");
				sql.append(", CLEAN_MONTH");
				sql.append(", COUPON_PURPOSE");
				sql.append(", RELOAD_RATE");
		sql.append(" FROM "+m_sTable);
			sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)){
			sql.append( " ORDER BY "+order);
		}
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				final TbBonusUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged sample query with caller ordering; the total comes from getCount(qinfo), and 0 is
	 * returned with an empty result when the range is invalid.
	 */
	public int queryMultiple(TbBonusUptInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException {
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
				sql.append(", UPT_STATUS");
				sql.append(", APRV_STATUS");
				sql.append(", PRINT_TYPE");
				sql.append(", PAR_GEN_DATE");
				sql.append(", PAR_GEN_TIME");
				sql.append(", BONUS_TYPE");
				sql.append(", BONUS_NATURE");
				sql.append(", CLEAN_MONTH");
				sql.append(", COUPON_PURPOSE");
				sql.append(", RELOAD_RATE");
		sql.append(" FROM "+m_sTable);
			sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)){
			sql.append( " ORDER BY "+order);
		}
		try {
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1, tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				final TbBonusUptInfo info = map2Info(rs);	
				result.addElement(info);					
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} 
		catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Combines a raw where and a raw order, each added only when non-empty; returns the number of
	 * rows added to the cleared result.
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
				sql.append(", UPT_STATUS");
				sql.append(", APRV_STATUS");
				sql.append(", PRINT_TYPE");
				sql.append(", PAR_GEN_DATE");
				sql.append(", PAR_GEN_TIME");
				sql.append(", BONUS_TYPE");
				sql.append(", BONUS_NATURE");
				sql.append(", CLEAN_MONTH");
				sql.append(", COUPON_PURPOSE");
				sql.append(", RELOAD_RATE");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)){
			sql.append( " ORDER BY "+order);
		}
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				final TbBonusUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form of the raw where and order query; returns getCount(where) as the total, or 0 for
	 * an invalid range.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws SQLException {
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
				sql.append(", UPT_STATUS");
				sql.append(", APRV_STATUS");
				sql.append(", PRINT_TYPE");
				sql.append(", PAR_GEN_DATE");
				sql.append(", PAR_GEN_TIME");
				sql.append(", BONUS_TYPE");
				sql.append(", BONUS_NATURE");
				sql.append(", CLEAN_MONTH");
				sql.append(", COUPON_PURPOSE");
				sql.append(", RELOAD_RATE");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)){
			sql.append( " ORDER BY "+order);
		}
		try {
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Example: start 1, end 10 and a total of 4 make end 4. absolute(1) followed by
			// previous() leaves the cursor before the first row, and four rows are added.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1, tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				final TbBonusUptInfo info = map2Info(rs);	
				result.addElement(info);					
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} 
		catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	// check if fields of aoData empty
	private boolean checkKey(Object aoData) {
		// A true result means the key is incomplete: an empty BonusId, UptDate or UptTime each
		// counts as an empty key for insert, update and the key queries.
		if (aoData instanceof TbBonusUptInfo) {
			final TbBonusUptInfo info = (TbBonusUptInfo) aoData;
			if (StringUtil.isEmpty(info.getBonusId()))
				return true;
			if (StringUtil.isEmpty(info.getUptDate()))
				return true;
			if (StringUtil.isEmpty(info.getUptTime()))
				return true;
			return false;
		}

		// A String counts as a key only by its own emptiness.
		if (aoData instanceof String)
			return StringUtil.isEmpty((String) aoData);

		// Any other argument, including null, is reported as not empty, so callers go on to use
		// it.
		return false;
	}

}
