/*
 * Reads and writes rows of the TB_AWARD_ACCPG table over one JDBC Connection that the caller
 * supplies. Insert and update run SQL text produced by the info object itself. Delete, isExist and
 * querySingle build statements that match all six key columns. Every read selects the same fixed
 * column list, starting with ROWID, and turns each row into an info object through map2Info.
 * Filtered reads take their WHERE text either from getCond, applied to an example object, or from
 * a raw string. Paged reads first count the matching rows with the getCount overload that uses the
 * same filter, check and clamp the requested range, then scroll a result set to the first row of
 * the page.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAwardAccpgInfo;
import tw.com.jaltetix.service.db.info.TbAwardAccpgPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each public method builds one SQL string, logs it at debug level, runs it on the shared
 * connection, logs and rethrows any SQLException, and releases its statement and result set in a
 * finally block. Only insert and update are synchronized, and they lock on this manager instance,
 * so they exclude each other but not the other methods.
 */
public class TbAwardAccpgMgr {
	/**
	 * Every method uses this connection, and none of them closes it: releaseDB always receives
	 * null for the connection. Opening, committing and closing the connection are therefore left
	 * to the caller.
	 */
	private java.sql.Connection conn;
	private String m_sTable = "TB_AWARD_ACCPG"; // the table name
	/**
	 * This is only the starting capacity of each StringBuffer. Longer statements, such as a long
	 * raw where or order string, make the buffer grow rather than fail.
	 */
	private int buffsize = 512; // the approximate length of sql statement
	private static Logger log = Logger.getLogger(TbAwardAccpgMgr.class);

	/**
	 * The connection is stored without any check. A null connection only fails later, when the
	 * first method calls createStatement on it.
	 */
	public TbAwardAccpgMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Add a TbAwardAccpgInfo to db
	 * 
	 * @param info
	 *            the TbAwardAccpgInfo to be added
	 * @return pk of a record just inserted(if neccesary )
	 * 
	 */
	public synchronized TbAwardAccpgPK insert(TbAwardAccpgInfo info) throws SQLException {
		TbAwardAccpgPK ret = null;
		// checkKey returns true when the key is not usable. For an info object, that means any of
		// PROG_ID, SERNO, RULE_ID, CARD_NO, EXPIRY_DATE or LMS_INVOICE_NO is empty, and the insert
		// is refused before any SQL is built.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT statement, column list and values included, comes from
		// info.toInsertSQL. Columns added to the table must be handled there, not here.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged and never checked. An insert that reports zero
			// rows still returns a key.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is built from the info object's own fields by toPK, not read back
			// from the database. It reflects exactly what the caller passed in.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// rs is never assigned in this method, so releaseDB receives null for it as well as
			// for the connection.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * delete a TbAwardAccpgInfo from db
	 * 
	 * @param pk
	 *            the pk of a TbAwardAccpgInfo to be deleted
	 * @return 0 on success
	 * 
	 */
	public int delete(TbAwardAccpgPK pk) throws SQLException {
		// On a normal return this is always 0. Deleting no rows also returns 0, because the count
		// from executeUpdate is only logged.
		int ret = 0;
		// checkKey decides whether pk is usable. When it reports the key as empty, the method
		// throws before any statement is created.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause matches all six key columns with AND, the same clause isExist and
		// querySingle build. A delete therefore removes exactly the rows those two methods would
		// see.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		sql.append(" AND RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRuleId()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// An exception thrown here goes to the catch block, which logs and rethrows it. The
			// caller always sees the SQLException rather than a status code.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * update a TbAwardAccpgInfo to db
	 * 
	 * @param info
	 *            the TbAwardAccpgInfo to be updated
	 * @return 0 on success
	 * 
	 */
	public synchronized int update(TbAwardAccpgInfo info) throws SQLException {
		// update returns 0 whenever it returns normally. An update that matches no row also
		// returns 0, so callers that need to know whether a row changed must check with isExist
		// first.
		int ret = 0;
		// The key check rejects an info object with any of the six key fields empty before
		// toUpdateSQL is called.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The SET list and the WHERE clause both come from info.toUpdateSQL; this method only
		// executes the text it returns.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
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
	 * check whether a TbAwardAccpgInfo with the specific pk is in db
	 * 
	 * @param pk
	 *            the TbAwardAccpgPK of a TbAwardAccpgInfo to be checked
	 * @return true if exists
	 * 
	 */
	public boolean isExist(TbAwardAccpgPK pk) throws SQLException {
		// When checkKey flags the key, the method returns false without querying. An unusable key
		// is reported the same way as a missing row.
		boolean ret = false;
		if(checkKey(pk)){
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// COUNT(*) over the six-column key match. Any count above zero, including duplicates,
		// counts as existing.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		sql.append(" AND RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRuleId()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns exactly one row, so the loop runs once and count takes that row's
			// value. It stays 0 only if no row comes back.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if(count > 0){
				ret = true;
			}else{
				ret = false;
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/** ***********************SELECT************************************* */

	/**
	 * get a TbAwardAccpgInfo of the specific pk in db
	 * 
	 * @param pk
	 *            the TbAwardAccpgPK of a TbAwardAccpgInfo to be get
	 * @return a TbAwardAccpgInfo object
	 * 
	 */
	public TbAwardAccpgInfo querySingle(TbAwardAccpgPK pk) throws SQLException {
		// Returns null when the key check fails or no row matches. Otherwise it returns the first
		// matching row mapped to an info object.
		TbAwardAccpgInfo ret = null;
		if(checkKey(pk)){
			return ret;
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must stay identical to the order map2Info reads by position.
		// Inserting or reordering a column in one place shifts every later field in the other.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", RULE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", PROG_FOR_WHO");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", ACCUM_CNT");
		sql.append(", ACCUM_VAL");
		sql.append(", AWARD_CNT");
		sql.append(", USED_ACCUM_VAL");
		sql.append(", STATUS");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(" FROM " + m_sTable);

		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		sql.append(" AND RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRuleId()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops as soon as a second row is seen
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}

			// The logged count is at most 2 even when more rows match, because the loop stops
			// counting at the second row.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Reads the current row by column position starting at 1, advancing idx once per column. It
	 * depends on the SELECT lists in this class naming ROWID first and then the other 17 columns
	 * in this exact order.
	 */
	private TbAwardAccpgInfo map2Info(ResultSet rs) throws SQLException {
		String value =null;
		int idx = 1;
		TbAwardAccpgInfo info = new TbAwardAccpgInfo();
		// ROWID is stored as returned and is not replaced with an empty string when it is null.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// Null text columns become empty strings. Callers can test such fields with isEmpty
		// without checking for null, and getCond will skip them if the object is reused as a
		// filter.
		if(value == null){
			info.setProgId("");
		}else{
			info.setProgId(value);
		}
		value = rs.getString(idx++);
		if(value == null){
			info.setSerno("");
		}else{
			info.setSerno(value);
		}
		value = rs.getString(idx++);
		if(value == null){
			info.setRuleId("");
		}else{
			info.setRuleId(value);
		}
		value = rs.getString(idx++);
		if(value == null){
			info.setCardNo("");
		}else{
			info.setCardNo(value);
		}
		value = rs.getString(idx++);
		if(value == null){
			info.setExpiryDate("");
		}else{
			info.setExpiryDate(value);
		}
		value = rs.getString(idx++);
		if(value == null){
			info.setLmsInvoiceNo("");
		}else{
			info.setLmsInvoiceNo(value);
		}
		value = rs.getString(idx++);
		if(value == null){
			info.setProgForWho("");
		}else{
			info.setProgForWho(value);
		}
		value = rs.getString(idx++);
		if(value == null){
			info.setTermId("");
		}else{
			info.setTermId(value);
		}
		value = rs.getString(idx++);
		if(value == null){
			info.setMerchId("");
		}else{
			info.setMerchId(value);
		}
		value = rs.getString(idx++);
		if(value == null){
			info.setProgForWhoId("");
		}else{
			info.setProgForWhoId(value);
		}
		// The four numeric columns are stored as BigDecimal straight from JDBC, which returns null
		// for SQL NULL. These fields can therefore be null, unlike the text fields.
		info.setAccumCnt(rs.getBigDecimal(idx++));
		info.setAccumVal(rs.getBigDecimal(idx++));
		info.setAwardCnt(rs.getBigDecimal(idx++));
		info.setUsedAccumVal(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if(value == null){
			info.setStatus("");
		}else{
			info.setStatus(value);
		}
		value = rs.getString(idx++);
		if(value == null){
			info.setTxnDate("");
		}else{
			info.setTxnDate(value);
		}
		value = rs.getString(idx++);
		if(value == null){
			info.setTxnTime("");
		}else{
			info.setTxnTime(value);
		}
		return info;
	}

	/**
	 * get a count of all db records of this table
	 * 
	 * @return count of all db records of this table
	 * 
	 */
	public int getCount() throws SQLException {
		// Counts every row in the table. The unfiltered paged queryAll overloads use this as their
		// total.
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row. The loop simply copies its value, and ret stays 0 if
			// nothing comes back.
			while (rs.next()) {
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
	
	/**
	 * get a count of db records of this table satisfying a condition
	 * @param info the TbAwardAccpgInfo containing the condition
	 * 
	 * @return count of db records of this table satisfying a condition
	 * 
	 */
	public int getCount(TbAwardAccpgInfo info) throws SQLException {
		// Counts the rows matched by getCond(info). The paged queryMultiple overloads that take an
		// info object rely on this using the same clause as their SELECT, so the total agrees with
		// the rows they scroll through. An info object with every field empty or null counts the
		// whole table.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond supplies its own leading " WHERE ", or nothing at all, so no keyword is added
		// here.
		sql.append(this.getCond(info));

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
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
	
	/**
	 * get a count of db records of this table satisfying a condition
	 * @param where the condition(exclude the 'WHERE')
	 * 
	 * @return count of db records of this table satisfying a condition
	 * 
	 */
	public int getCount(String where) throws SQLException{
		// The where text is appended verbatim after " WHERE ". It must be a complete condition
		// without the keyword; a null or empty string counts the whole table.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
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

	/**
	 * query all records in db
	 * 
	 * @param result
	 *            the container to place all records, must not be null
	 * @return the number of all records
	 * 
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list methods, this one does not clear result first, so rows are
		// appended to whatever the vector already holds.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", RULE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", PROG_FOR_WHO");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", ACCUM_CNT");
		sql.append(", ACCUM_VAL");
		sql.append(", AWARD_CNT");
		sql.append(", USED_ACCUM_VAL");
		sql.append(", STATUS");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(" FROM " + m_sTable);
		// Ordering by the six key columns gives a repeatable row order.
		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", RULE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbAwardAccpgInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts only the rows added by this call. If result already held entries, it
				// can be smaller than result.size(), which is what the debug log prints.
				++ret;
			}
			
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * query records in db in ROWNUM range [start, end]
	 * 
	 * @param start
	 *            the start rownum
	 * @param end
	 *            the end rownum
	 * @param result
	 *            the container to place all records, must not be null
	 * @return the number of all records , not (end - start + 1)
	 * 
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is emptied before the range check, so even an early return of 0 leaves it empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", RULE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", PROG_FOR_WHO");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", ACCUM_CNT");
		sql.append(", ACCUM_VAL");
		sql.append(", AWARD_CNT");
		sql.append(", USED_ACCUM_VAL");
		sql.append(", STATUS");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", RULE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		try {			
			// The total comes from a separate COUNT(*) run before the paged SELECT. Rows inserted
			// or deleted between the two statements can make the page shorter than end - start +
			// 1, or shift it.
			total = getCount();
			// The range is 1-based and inclusive. For example, with total = 10, (0, 5), (6, 4) and
			// (11, 12) all return 0 and add nothing. Returning from inside the try still runs the
			// finally block, which then releases null handles.
			if(start < 1 || end < 1 || start > end || start > total){
				return 0;
			}
			else if (end > total) {
				// The end is clamped to the last row. For example, total = 7 with (5, 20) becomes
				// (5, 7), a three-row page.
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// TYPE_SCROLL_INSENSITIVE and CONCUR_READ_ONLY are static constants of ResultSet, so
			// reading them through the still-null rs does not throw. A scrollable result set is
			// needed for the absolute and previous calls below.
			stmt = conn.createStatement(rs.TYPE_SCROLL_INSENSITIVE,
					rs.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) moves to row start, and previous() steps back one, so the loop's
			// first next() lands on row start. For start = 1, previous() moves before the first
			// row, and the first next() reads row 1.
			rs.absolute(start);
			rs.previous();

			// For example, start = 3 and end = 5 give a fetch count of 3, so rows 3, 4 and 5 are
			// added.
			int fetchcount = end - start + 1;
			// rs.next() is tested before tmp, so after the last wanted row the cursor advances one
			// more place before the loop ends. The loop also stops early if the result set runs
			// out.
			for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
				TbAwardAccpgInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total number of matching rows, not the number placed in result. Callers use
		// it for paging, while result.size() gives the page length.
		return total;
	}
	
	/**
	 * get a sql condition string of a given TbAwardAccpgInfo object
	 * 
	 * @param info
	 *            the TbAwardAccpgInfo object containing the condition data
	 * @return the sql condition string
	 * 
	 */
	private String getCond(TbAwardAccpgInfo info) throws NullPointerException{
		// Builds a WHERE clause from an example object: each set field becomes a "COLUMN = value"
		// test joined with AND. For example, if only ProgId and Status are set, the result is "
		// WHERE PROG_ID = " plus the quoted ProgId, then " AND STATUS = " plus the quoted Status.
		// A null info throws NullPointerException on the first getter call.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Text fields take part only when StringUtil.isEmpty reports them non-empty, so an empty
		// string can never be used as a filter value.
		if (!StringUtil.isEmpty(info.getProgId())) {
			// iCond counts the clauses already written. The first clause gets " WHERE " and every
			// later one gets " AND ", whichever fields happen to be set.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getSerno())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSerno()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getRuleId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleId()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getCardNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getExpiryDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getProgForWho())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_FOR_WHO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgForWho()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getTermId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getMerchId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getProgForWhoId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_FOR_WHO_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgForWhoId()));
			++iCond;
		}
		// Numeric fields take part whenever they are non-null, so BigDecimal zero is a valid
		// filter value. They are written through NumberUtil.toSqlValue rather than the quoting
		// helper used for text.
		if (info.getAccumCnt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACCUM_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getAccumCnt()));
			++iCond;
		}
		if (info.getAccumVal() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACCUM_VAL = ");
			sql.append(NumberUtil.toSqlValue(info.getAccumVal()));
			++iCond;
		}
		if (info.getAwardCnt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AWARD_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getAwardCnt()));
			++iCond;
		}
		if (info.getUsedAccumVal() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("USED_ACCUM_VAL = ");
			sql.append(NumberUtil.toSqlValue(info.getUsedAccumVal()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getTxnDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getTxnTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
			++iCond;
		}
		// This is an empty string when no field is set. Callers append it directly after the table
		// name, so an empty example object selects or counts the whole table.
		return sql.toString();
	}
	
	/**
	 * query all records in db a given condition
	 * @param qinfo
	 *            the QUERY CONDITION
	 * @param result
	 *            the container to place all records, must not be null
	 * @return the number of all records
	 * 
	 */
	public int queryMultiple(TbAwardAccpgInfo qinfo, Vector result) throws SQLException {
			// Clears result, then fills it with every row matched by getCond(qinfo), in key order,
			// and returns the number of rows added.
			Statement stmt = null;
			ResultSet rs = null;
			int ret = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", SERNO");
			sql.append(", RULE_ID");
			sql.append(", CARD_NO");
			sql.append(", EXPIRY_DATE");
			sql.append(", LMS_INVOICE_NO");
			sql.append(", PROG_FOR_WHO");
			sql.append(", TERM_ID");
			sql.append(", MERCH_ID");
			sql.append(", PROG_FOR_WHO_ID");
			sql.append(", ACCUM_CNT");
			sql.append(", ACCUM_VAL");
			sql.append(", AWARD_CNT");
			sql.append(", USED_ACCUM_VAL");
			sql.append(", STATUS");
			sql.append(", TXN_DATE");
			sql.append(", TXN_TIME");
			sql.append(" FROM " + m_sTable);
			// The generated clause sits between FROM and ORDER BY. Because it carries its own
			// leading space and keyword, nothing else is needed when it is empty.
			sql.append(this.getCond(qinfo));
			sql.append(" ORDER BY PROG_ID");
			sql.append(", SERNO");
			sql.append(", RULE_ID");
			sql.append(", CARD_NO");
			sql.append(", EXPIRY_DATE");
			sql.append(", LMS_INVOICE_NO");

			try {
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());

				while (rs.next()) {
					TbAwardAccpgInfo info = map2Info(rs);
					result.addElement(info);
					++ret;
				}

				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
			} catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			} finally {
				ReleaseResource.releaseDB(null, stmt, rs);
			}
			return ret;
	}
	
	/**
	 * query records in db in ROWNUM range [start, end] a given condition
	 * 
	 * @param qinfo the QUERY CONDITION
	 * @param start
	 *            the start rownum
	 * @param end
	 *            the end rownum
	 * @param result
	 *            the container to place all records, must not be null
	 * @return the number of all records
	 * 
	 */
	public int queryMultiple(TbAwardAccpgInfo qinfo, int start, int end, Vector result) throws SQLException {
			Statement stmt = null;
			ResultSet rs = null;
			int total = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", SERNO");
			sql.append(", RULE_ID");
			sql.append(", CARD_NO");
			sql.append(", EXPIRY_DATE");
			sql.append(", LMS_INVOICE_NO");
			sql.append(", PROG_FOR_WHO");
			sql.append(", TERM_ID");
			sql.append(", MERCH_ID");
			sql.append(", PROG_FOR_WHO_ID");
			sql.append(", ACCUM_CNT");
			sql.append(", ACCUM_VAL");
			sql.append(", AWARD_CNT");
			sql.append(", USED_ACCUM_VAL");
			sql.append(", STATUS");
			sql.append(", TXN_DATE");
			sql.append(", TXN_TIME");
			sql.append(" FROM " + m_sTable);
			sql.append(this.getCond(qinfo));
			sql.append(" ORDER BY PROG_ID");
			sql.append(", SERNO");
			sql.append(", RULE_ID");
			sql.append(", CARD_NO");
			sql.append(", EXPIRY_DATE");
			sql.append(", LMS_INVOICE_NO");

			try {
				// getCount(qinfo) runs getCond on the same object, so the total and the paged
				// SELECT filter identically.
				total = getCount(qinfo);
				if(start < 1 || end < 1 || start > end || start > total){
					return 0;
				}
				else if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(rs.TYPE_SCROLL_INSENSITIVE,
						rs.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
					TbAwardAccpgInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
	 * query all records in db a given sql where condition
	 * @param where
	 *            the SQL condition
	 * @param result
	 *            the container to place all records, must not be null
	 * @return the number of all records
	 * 
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
			// The raw where text is used as is, without the WHERE keyword. Results are sorted by
			// the six key columns, and the return value equals the number of rows added.
			Statement stmt = null;
			ResultSet rs = null;
			int ret = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", SERNO");
			sql.append(", RULE_ID");
			sql.append(", CARD_NO");
			sql.append(", EXPIRY_DATE");
			sql.append(", LMS_INVOICE_NO");
			sql.append(", PROG_FOR_WHO");
			sql.append(", TERM_ID");
			sql.append(", MERCH_ID");
			sql.append(", PROG_FOR_WHO_ID");
			sql.append(", ACCUM_CNT");
			sql.append(", ACCUM_VAL");
			sql.append(", AWARD_CNT");
			sql.append(", USED_ACCUM_VAL");
			sql.append(", STATUS");
			sql.append(", TXN_DATE");
			sql.append(", TXN_TIME");
			sql.append(" FROM " + m_sTable);

			// A null or empty where string leaves out the WHERE keyword entirely, so all rows are
			// returned.
			if (!StringUtil.isEmpty(where)) {
				sql.append(" WHERE ");
				sql.append(where);
			}

			sql.append(" ORDER BY PROG_ID");
			sql.append(", SERNO");
			sql.append(", RULE_ID");
			sql.append(", CARD_NO");
			sql.append(", EXPIRY_DATE");
			sql.append(", LMS_INVOICE_NO");

			try {
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());

				while (rs.next()) {
					TbAwardAccpgInfo info = map2Info(rs);
					result.addElement(info);
					++ret;
				}

				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
			} catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			} finally {
				ReleaseResource.releaseDB(null, stmt, rs);
			}
			return ret;
	}
	
	/**
	 * query records in db in ROWNUM range [start, end] a given sql where condition
	 * @param where
	 *            the SQL condition
	 * @param start
	 *            the start rownum
	 * @param end
	 *            the end rownum
	 * @param result
	 *            the container to place all records, must not be null
	 * @return the number of all records
	 * 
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
			sql.append(", SERNO");
			sql.append(", RULE_ID");
			sql.append(", CARD_NO");
			sql.append(", EXPIRY_DATE");
			sql.append(", LMS_INVOICE_NO");
			sql.append(", PROG_FOR_WHO");
			sql.append(", TERM_ID");
			sql.append(", MERCH_ID");
			sql.append(", PROG_FOR_WHO_ID");
			sql.append(", ACCUM_CNT");
			sql.append(", ACCUM_VAL");
			sql.append(", AWARD_CNT");
			sql.append(", USED_ACCUM_VAL");
			sql.append(", STATUS");
			sql.append(", TXN_DATE");
			sql.append(", TXN_TIME");
			sql.append(" FROM " + m_sTable);

			if (!StringUtil.isEmpty(where)) {
				sql.append(" WHERE ");
				sql.append(where);
			}

			sql.append(" ORDER BY PROG_ID");
			sql.append(", SERNO");
			sql.append(", RULE_ID");
			sql.append(", CARD_NO");
			sql.append(", EXPIRY_DATE");
			sql.append(", LMS_INVOICE_NO");

			try {
				// The total comes from getCount(where), which wraps the same string in the same
				// way, so range checks match the rows this SELECT can reach.
				total = getCount(where);
				if(start < 1 || end < 1 || start > end || start > total){
					return 0;
				}
				else if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(rs.TYPE_SCROLL_INSENSITIVE,
						rs.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
					TbAwardAccpgInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
	 * query all records in db
	 * 
	 * @param result
	 *            the container to place all records, must not be null
	 * @return the number of all records
	 * 
	 */
	public int queryAll(Vector result, String order) throws SQLException {
			// Same as the unfiltered queryAll, except that result is cleared first and the ORDER
			// BY comes from the caller instead of the key columns.
			Statement stmt = null;
			ResultSet rs = null;
			int ret = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", SERNO");
			sql.append(", RULE_ID");
			sql.append(", CARD_NO");
			sql.append(", EXPIRY_DATE");
			sql.append(", LMS_INVOICE_NO");
			sql.append(", PROG_FOR_WHO");
			sql.append(", TERM_ID");
			sql.append(", MERCH_ID");
			sql.append(", PROG_FOR_WHO_ID");
			sql.append(", ACCUM_CNT");
			sql.append(", ACCUM_VAL");
			sql.append(", AWARD_CNT");
			sql.append(", USED_ACCUM_VAL");
			sql.append(", STATUS");
			sql.append(", TXN_DATE");
			sql.append(", TXN_TIME");
			sql.append(" FROM " + m_sTable);

			// order is appended after " ORDER BY " as written. A null or empty order leaves the
			// row order up to the database, which can make the paged variants return different
			// rows for the same range.
			if (!StringUtil.isEmpty(order)) {
				sql.append(" ORDER BY " + order);
			}

			try {
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());

				while (rs.next()) {
					TbAwardAccpgInfo info = map2Info(rs);
					result.addElement(info);
					++ret;
				}

				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
			} catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			} finally {
				ReleaseResource.releaseDB(null, stmt, rs);
			}
			return ret;
	}
	
	/**
	 * query records in db in ROWNUM range [start, end]
	 * 
	 * @param start
	 *            the start rownum
	 * @param end
	 *            the end rownum
	 * @param result
	 *            the container to place all records, must not be null
	 * @return the number of all records
	 * 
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
				sql.append(", SERNO");
				sql.append(", RULE_ID");
				sql.append(", CARD_NO");
				sql.append(", EXPIRY_DATE");
				sql.append(", LMS_INVOICE_NO");
				sql.append(", PROG_FOR_WHO");
				sql.append(", TERM_ID");
				sql.append(", MERCH_ID");
				sql.append(", PROG_FOR_WHO_ID");
				sql.append(", ACCUM_CNT");
				sql.append(", ACCUM_VAL");
				sql.append(", AWARD_CNT");
				sql.append(", USED_ACCUM_VAL");
				sql.append(", STATUS");
				sql.append(", TXN_DATE");
				sql.append(", TXN_TIME");
				sql.append(" FROM " + m_sTable);

				if (!StringUtil.isEmpty(order)) {
					sql.append(" ORDER BY " + order);
				}

				try {			
					// The range is checked against the whole table's count, since this overload
					// has no filter.
					total = getCount();
					if(start < 1 || end < 1 || start > end || start > total){
						return 0;
					}
					else if (end > total) {
						end = total;
					}

					log.debug("sql: " + sql.toString());
					stmt = conn.createStatement(rs.TYPE_SCROLL_INSENSITIVE,
							rs.CONCUR_READ_ONLY);
					rs = stmt.executeQuery(sql.toString());
					rs.absolute(start);
					rs.previous();

					int fetchcount = end - start + 1;
					for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
						TbAwardAccpgInfo info = map2Info(rs);
						result.addElement(info);
					}

					log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
	 * query all records in db a given condition
	 * @param qinfo
	 *            the QUERY CONDITION
	 * @param result
	 *            the container to place all records, must not be null
	 * @return the number of all records
	 * 
	 */
	public int queryMultiple(TbAwardAccpgInfo qinfo, Vector result, String order) throws SQLException {
			// The filter comes from getCond(qinfo) and the sort from the caller's order text. With
			// an empty order, no ORDER BY clause is added.
			Statement stmt = null;
			ResultSet rs = null;
			int ret = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", SERNO");
			sql.append(", RULE_ID");
			sql.append(", CARD_NO");
			sql.append(", EXPIRY_DATE");
			sql.append(", LMS_INVOICE_NO");
			sql.append(", PROG_FOR_WHO");
			sql.append(", TERM_ID");
			sql.append(", MERCH_ID");
			sql.append(", PROG_FOR_WHO_ID");
			sql.append(", ACCUM_CNT");
			sql.append(", ACCUM_VAL");
			sql.append(", AWARD_CNT");
			sql.append(", USED_ACCUM_VAL");
			sql.append(", STATUS");
			sql.append(", TXN_DATE");
			sql.append(", TXN_TIME");
			sql.append(" FROM " + m_sTable);
			// The caller's ORDER BY goes after the generated condition. The condition therefore
			// always precedes it, even when the condition is empty.
			sql.append(this.getCond(qinfo));

			if (!StringUtil.isEmpty(order)) {
				sql.append(" ORDER BY " + order);
			}

			try {
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());

				while (rs.next()) {
					TbAwardAccpgInfo info = map2Info(rs);
					result.addElement(info);
					++ret;
				}

				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
			} catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			} finally {
				ReleaseResource.releaseDB(null, stmt, rs);
			}
			return ret;
	}
	
	/**
	 * query records in db in ROWNUM range [start, end] a given condition
	 * 
	 * @param qinfo the QUERY CONDITION
	 * @param start
	 *            the start rownum
	 * @param end
	 *            the end rownum
	 * @param result
	 *            the container to place all records, must not be null
	 * @return the number of all records
	 * 
	 */
	public int queryMultiple(TbAwardAccpgInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
			// This paged form keeps the same order of steps as the others: count with
			// getCount(qinfo), check and clamp start and end, scroll to start, then read at most
			// end - start + 1 rows. It returns the total match count.
			Statement stmt = null;
			ResultSet rs = null;
			int total = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", SERNO");
			sql.append(", RULE_ID");
			sql.append(", CARD_NO");
			sql.append(", EXPIRY_DATE");
			sql.append(", LMS_INVOICE_NO");
			sql.append(", PROG_FOR_WHO");
			sql.append(", TERM_ID");
			sql.append(", MERCH_ID");
			sql.append(", PROG_FOR_WHO_ID");
			sql.append(", ACCUM_CNT");
			sql.append(", ACCUM_VAL");
			sql.append(", AWARD_CNT");
			sql.append(", USED_ACCUM_VAL");
			sql.append(", STATUS");
			sql.append(", TXN_DATE");
			sql.append(", TXN_TIME");
			sql.append(" FROM " + m_sTable);
			sql.append(this.getCond(qinfo));

			if (!StringUtil.isEmpty(order)) {
				sql.append(" ORDER BY " + order);
			}

			try {
				// Without a stable order, the page positions counted here may not match the same
				// rows across calls.
				total = getCount(qinfo);
				if(start < 1 || end < 1 || start > end || start > total){
					return 0;
				}
				else if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(rs.TYPE_SCROLL_INSENSITIVE,
						rs.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
					TbAwardAccpgInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
	 * query all records in db a given sql where condition
	 * @param where
	 *            the SQL condition
	 * @param result
	 *            the container to place all records, must not be null
	 * @return the number of all records
	 * 
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
			// Both the raw where text and the raw order text are optional. Each is appended with
			// its own keyword only when non-empty.
			Statement stmt = null;
			ResultSet rs = null;
			int ret = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", SERNO");
			sql.append(", RULE_ID");
			sql.append(", CARD_NO");
			sql.append(", EXPIRY_DATE");
			sql.append(", LMS_INVOICE_NO");
			sql.append(", PROG_FOR_WHO");
			sql.append(", TERM_ID");
			sql.append(", MERCH_ID");
			sql.append(", PROG_FOR_WHO_ID");
			sql.append(", ACCUM_CNT");
			sql.append(", ACCUM_VAL");
			sql.append(", AWARD_CNT");
			sql.append(", USED_ACCUM_VAL");
			sql.append(", STATUS");
			sql.append(", TXN_DATE");
			sql.append(", TXN_TIME");
			sql.append(" FROM " + m_sTable);

			if (!StringUtil.isEmpty(where)) {
				sql.append(" WHERE ");
				sql.append(where);
			}

			if (!StringUtil.isEmpty(order)) {
				sql.append(" ORDER BY " + order);
			}

			try {
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());

				while (rs.next()) {
					TbAwardAccpgInfo info = map2Info(rs);
					result.addElement(info);
					++ret;
				}

				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
			} catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			} finally {
				ReleaseResource.releaseDB(null, stmt, rs);
			}
			return ret;
	}
	
	/**
	 * query records in db in ROWNUM range [start, end] a given sql where condition
	 * @param where
	 *            the SQL condition
	 * @param start
	 *            the start rownum
	 * @param end
	 *            the end rownum
	 * @param result
	 *            the container to place all records, must not be null
	 * @return the number of all records
	 * 
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
			// This is the most general paged read: raw filter, raw sort, and a 1-based inclusive
			// row range. Like the other paged forms, it returns the total number of matching rows,
			// not the page length.
			Statement stmt = null;
			ResultSet rs = null;
			int total = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", SERNO");
			sql.append(", RULE_ID");
			sql.append(", CARD_NO");
			sql.append(", EXPIRY_DATE");
			sql.append(", LMS_INVOICE_NO");
			sql.append(", PROG_FOR_WHO");
			sql.append(", TERM_ID");
			sql.append(", MERCH_ID");
			sql.append(", PROG_FOR_WHO_ID");
			sql.append(", ACCUM_CNT");
			sql.append(", ACCUM_VAL");
			sql.append(", AWARD_CNT");
			sql.append(", USED_ACCUM_VAL");
			sql.append(", STATUS");
			sql.append(", TXN_DATE");
			sql.append(", TXN_TIME");
			sql.append(" FROM " + m_sTable);

			if (!StringUtil.isEmpty(where)) {
				sql.append(" WHERE ");
				sql.append(where);
			}

			if (!StringUtil.isEmpty(order)) {
				sql.append(" ORDER BY " + order);
			}

			try {
				// Counting with the same where string keeps the range check consistent with the
				// filtered SELECT below.
				total = getCount(where);
				if(start < 1 || end < 1 || start > end || start > total){
					return 0;
				}
				else if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(rs.TYPE_SCROLL_INSENSITIVE,
						rs.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
					TbAwardAccpgInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
	 * check the pk data valid
	 * 
	 * @param data
	 *            the pk or its ref object
	 * @return true if not valid
	 * 
	 */
	private boolean checkKey(Object data) {
		// Returns true when the given key data is not usable. For an info object, that means any
		// one of the six key fields is empty.
		if (data instanceof TbAwardAccpgInfo) {
			TbAwardAccpgInfo info = (TbAwardAccpgInfo) data;
			// All six key fields must be non-empty for the info object to pass. For example, an
			// info object with only LmsInvoiceNo empty is rejected.
			if (!StringUtil.isEmpty(info.getProgId()) && !StringUtil.isEmpty(info.getSerno()) && !StringUtil.isEmpty(info.getRuleId()) && !StringUtil.isEmpty(info.getCardNo()) && !StringUtil.isEmpty(info.getExpiryDate()) && !StringUtil.isEmpty(info.getLmsInvoiceNo())) {
				return false;
			} else {
				return true;
			}
		} else if (data instanceof String) {
			// A String is unusable when StringUtil.isEmpty says so.
			return StringUtil.isEmpty((String) data);
		} else {
			// Any other object, including null, is reported as usable, because instanceof is false
			// for null.
			return false;
		}
	}
}
