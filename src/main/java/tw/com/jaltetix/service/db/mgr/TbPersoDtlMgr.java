/*
 * Reads and writes rows of the TB_PERSO_DTL table over a JDBC Connection supplied by the caller,
 * building every statement as plain SQL text. Inserts and updates take their SQL from the
 * TbPersoDtlInfo itself. Deletes, existence checks and single reads match on the four key columns
 * MEM_ID, PERSO_BATCH_NO, CARD_NO and EXPIRY_DATE. Multi-row reads filter by the non-empty fields
 * of a TbPersoDtlInfo (through getCond) or by caller-written WHERE text, may order by caller text,
 * and fill a caller-supplied Vector through map2Info. The paged variants first run the matching
 * getCount, then walk a scrollable result set to the requested 1-based range, and return the total
 * count rather than the page size.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPersoDtlInfo;
import tw.com.jaltetix.service.db.info.TbPersoDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each call opens its own Statement on the shared connection and releases it in a finally block,
 * so an instance can be reused for any number of calls. Nothing here commits, rolls back or closes
 * the connection; those stay with whoever created it.
 */
public class TbPersoDtlMgr {
	
	
	/**
	 * The connection is stored as given and used by every method; no null check is made, so a null
	 * connection fails only when the first statement is created.
	 */
	public TbPersoDtlMgr(Connection conn) {
		this.conn = conn;
	}
	
	
	/**
	 * Inserts one row and returns the key of the inserted record. Both this method and update are
	 * synchronized on the manager instance, so two inserts or updates through the same manager
	 * never run at the same time; the other methods do not take that lock.
	 */
	public synchronized TbPersoDtlPK insert(TbPersoDtlInfo info)
		throws SQLException {
		TbPersoDtlPK ret = null;
		// checkKey returns true when any of MEM_ID, PERSO_BATCH_NO, CARD_NO or EXPIRY_DATE is
		// empty, so the statement is never sent without a full key.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only written to the debug log; the method does not compare
			// it with 1, and the key below is built from info whatever the count is.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is taken from the info object, not read back from the database, so
			// it carries exactly the key values the caller supplied.
			ret = info.toPK();
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// The connection argument is passed as null because conn belongs to this instance and
			// is reused by later calls; only the statement and result set of this call are handed
			// over for release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	
	/**
	 * Deletes the row whose four key columns equal the values in pk. A normal return always yields
	 * 0; the number of deleted rows goes only to the debug log, so a key that matches nothing also
	 * returns 0.
	 */
	public int delete(TbPersoDtlPK pk) throws SQLException {
		int ret = 0;
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause uses all four key columns joined with AND, each value formatted by
		// StringUtil.toSqlValueWithSQuote, so at most the row with that exact composite key is
		// affected.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND PERSO_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPersoBatchNo()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}
	
	
	/**
	 * Updates one row from info and returns 0 on success; a failure is rethrown, so a caller never
	 * receives another value. As with insert, the key fields must all be non-empty before any SQL
	 * is built.
	 */
	public synchronized int update(TbPersoDtlInfo info) throws SQLException {
		int ret = 0;
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The full UPDATE text, including its WHERE clause, comes from
		// TbPersoDtlInfo.toUpdateSQL(); this method only runs it and logs how many rows it
		// touched.
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	
	/**
	 * Answers whether a row with the given composite key exists by running SELECT COUNT(*) with
	 * the same four-column condition used by delete and querySingle.
	 */
	public boolean isExist(TbPersoDtlPK pk) throws SQLException {
		boolean ret = false;
		// When checkKey reports a missing key, the method returns false without touching the
		// database.
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND PERSO_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPersoBatchNo()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row, so the loop reads a single value; any count above zero
			// makes the result true.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if (count > 0) {
				ret = true;
			}
			else {
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	
	/**
	 * Returns the row matching the composite key as a TbPersoDtlInfo, or null when no row matches
	 * or checkKey reports a missing key.
	 */
	public TbPersoDtlInfo querySingle(TbPersoDtlPK pk) throws SQLException {
		TbPersoDtlInfo ret = null;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must stay exactly as map2Info reads it, since map2Info fetches by
		// position starting at 1 with ROWID; adding or moving a column means changing both places
		// and every other SELECT list in this class.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", CARD_STATUS");
		sql.append(", KEY_VERSION");
		sql.append(", CUST_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", BIRTHDAY");
		sql.append(", GENDER");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", PERSO_FILENAME");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", IMP_FILENAME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND PERSO_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPersoBatchNo()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; the loop stops at the second one
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			// Because the loop stops on the second row, the logged count is 0 for no match, 1 for
			// one match and 2 whenever there are two or more matches.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	
	/**
	 * Builds a TbPersoDtlInfo from the current row of rs, reading 17 columns by position. Every
	 * query method in this class selects the same column list in the same order so that this one
	 * mapper fits all of them.
	 */
	private TbPersoDtlInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;
		TbPersoDtlInfo info = new TbPersoDtlInfo();
		// ROWID is stored as returned, including null, unlike the other columns below.
		info.setRowid(rs.getString(idx++));
		// Each following column turns a SQL NULL into an empty string, so every field except rowid
		// is non-null on the returned object; callers cannot tell a NULL column from an empty one.
		value = rs.getString(idx++);
		if (value == null) {
			info.setMemId("");
		}
		else {
			info.setMemId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setPersoBatchNo("");
		}
		else {
			info.setPersoBatchNo(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardNo("");
		}
		else {
			info.setCardNo(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setExpiryDate("");
		}
		else {
			info.setExpiryDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardStatus("");
		}
		else {
			info.setCardStatus(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setKeyVersion("");
		}
		else {
			info.setKeyVersion(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCustId("");
		}
		else {
			info.setCustId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAssociatorId("");
		}
		else {
			info.setAssociatorId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setBirthday("");
		}
		else {
			info.setBirthday(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setGender("");
		}
		else {
			info.setGender(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardProduct("");
		}
		else {
			info.setCardProduct(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setStatus("");
		}
		else {
			info.setStatus(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setPersoFilename("");
		}
		else {
			info.setPersoFilename(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setPbValidSdate("");
		}
		else {
			info.setPbValidSdate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setPbValidEdate("");
		}
		else {
			info.setPbValidEdate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setImpFilename("");
		}
		else {
			info.setImpFilename(value);
		}
		return info;
	}
	
	
	/**
	 * Counts every row of the table with no condition; the paged queryAll variants use it as their
	 * total.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	
	/**
	 * Counts rows matching the non-empty fields of info, using the same getCond text that the
	 * info-based queryMultiple variants use, so a paged query's total agrees with its row set.
	 */
	public int getCount(TbPersoDtlInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when every field of info is empty, which makes this the
		// same as counting the whole table.
		sql.append(getCond(info));
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	
	/**
	 * Counts rows matching a caller-written condition; the text is placed after WHERE exactly as
	 * given, so it must be valid SQL on its own, without the WHERE keyword.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// A null or empty condition leaves out the WHERE keyword entirely and counts all rows.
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
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	
	/**
	 * Appends every row of the table, sorted by the four key columns, to result and returns how
	 * many rows were added. Unlike the other query methods it does not clear result first, so
	 * earlier elements stay and the debug log, which prints result.size(), can show more than the
	 * returned count.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", CARD_STATUS");
		sql.append(", KEY_VERSION");
		sql.append(", CUST_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", BIRTHDAY");
		sql.append(", GENDER");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", PERSO_FILENAME");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", IMP_FILENAME");
		sql.append(" FROM " + m_sTable);
		// Sorting by the full composite key gives a fixed order across calls.
		sql.append(" ORDER BY MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPersoDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	
	/**
	 * Fills result with rows start through end (1-based, inclusive) of the whole table in key
	 * order and returns the table's total row count, not the number of rows fetched. Result is
	 * cleared first, so an invalid range leaves it empty and returns 0.
	 */
	public int queryAll(int start, int end, Vector result) 
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", CARD_STATUS");
		sql.append(", KEY_VERSION");
		sql.append(", CUST_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", BIRTHDAY");
		sql.append(", GENDER");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", PERSO_FILENAME");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", IMP_FILENAME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		try {
			// The total comes from a separate COUNT(*) query run before the page query, using its
			// own statement.
			total = getCount();
			// Rejected ranges return 0 with result already empty: for example with 25 rows, start
			// 0, end 0, start 8 with end 5, or start 26 all return 0; the finally block still runs
			// with nothing opened here.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			else if (end > total) {
				// An end past the last row is cut to the total, so with 25 rows, start 11 and end
				// 30 becomes 11 to 25.
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only result set is needed because the code jumps with
			// absolute and steps back with previous, which a forward-only result set does not
			// allow.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) followed by previous() leaves the cursor just before row start, so
			// the first next() in the loop lands on row start; with start 1 the cursor ends up
			// before the first row.
			rs.absolute(start);
			rs.previous();
			// With start 11 and end 20 this is 10, so the loop maps tmp 0 through 9 and breaks
			// when tmp reaches 10.
			int fetchcount = end - start + 1;
			// The rs.next() check also ends the loop early if the page query returns fewer rows
			// than the earlier count said.
			for (int tmp = 0; rs.next(); tmp++) {
				if (tmp == fetchcount) {
					break;
				}
				TbPersoDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + 
						start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	
	/**
	 * Builds the WHERE text from every non-empty field of info in a fixed column order, each
	 * tested for equality. Empty or null fields are skipped, so an info with nothing set yields an
	 * empty string; a null info throws NullPointerException on the first getter.
	 */
	private String getCond(TbPersoDtlInfo info) 
		throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getMemId())) {
			// iCond counts the conditions already written: the first one gets " WHERE " and each
			// later one " AND ". With only memId and cardNo set the result is " WHERE MEM_ID = ...
			// AND CARD_NO = ...", values formatted by toSqlValueWithSQuote.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPersoBatchNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PERSO_BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPersoBatchNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getExpiryDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getKeyVersion())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("KEY_VERSION = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getKeyVersion()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCustId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CUST_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCustId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAssociatorId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ASSOCIATOR_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAssociatorId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBirthday())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BIRTHDAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBirthday()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getGender())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("GENDER = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getGender()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardProduct())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPersoFilename())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PERSO_FILENAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPersoFilename()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPbValidSdate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PB_VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPbValidSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPbValidEdate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PB_VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPbValidEdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getImpFilename())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IMP_FILENAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFilename()));
			iCond++;
		}
		return sql.toString();
	}
	

	/**
	 * Clears result, then fills it with every row whose columns equal the non-empty fields of
	 * qinfo, sorted by the composite key, and returns how many rows were added.
	 */
	public int queryMultiple(TbPersoDtlInfo qinfo, Vector result) throws
		SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", CARD_STATUS");
		sql.append(", KEY_VERSION");
		sql.append(", CUST_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", BIRTHDAY");
		sql.append(", GENDER");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", PERSO_FILENAME");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", IMP_FILENAME");
		sql.append(" FROM " + m_sTable);
		// getCond supplies its own leading " WHERE " or nothing, so it must come straight after
		// the table name and before ORDER BY.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPersoDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	

	/**
	 * Paged form of the info filter: fills result with rows start through end of the filtered,
	 * key-ordered set and returns the filtered total. Range checks, clamping and cursor
	 * positioning work as in the paged queryAll.
	 */
	public int queryMultiple(TbPersoDtlInfo qinfo, int start, int end,
		Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", CARD_STATUS");
		sql.append(", KEY_VERSION");
		sql.append(", CUST_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", BIRTHDAY");
		sql.append(", GENDER");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", PERSO_FILENAME");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", IMP_FILENAME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		try {
			// The count uses getCond(qinfo) just like the page query, so start and end are checked
			// against the same filtered row set.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			else if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++) {
				if (tmp == fetchcount) {
					break;
				}
				TbPersoDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + 
						start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	
	/**
	 * Clears result and fills it with rows matching caller-written WHERE text, sorted by the
	 * composite key, returning the number added.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", CARD_STATUS");
		sql.append(", KEY_VERSION");
		sql.append(", CUST_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", BIRTHDAY");
		sql.append(", GENDER");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", PERSO_FILENAME");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", IMP_FILENAME");
		sql.append(" FROM " + m_sTable);
		// The text is placed after WHERE as given, so the caller must supply valid SQL; a null or
		// empty value selects all rows.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPersoDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	
	/**
	 * Paged form of the WHERE-text query; the total comes from getCount(where) with the same text,
	 * and the method returns that total rather than the page size.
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
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", CARD_STATUS");
		sql.append(", KEY_VERSION");
		sql.append(", CUST_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", BIRTHDAY");
		sql.append(", GENDER");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", PERSO_FILENAME");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", IMP_FILENAME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		try {
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			else if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++) {
				if (tmp == fetchcount) {
					break;
				}
				TbPersoDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + 
						start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	
	/**
	 * Clears result and fills it with every row, ordered by the caller's ORDER BY text, returning
	 * the number added.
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
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", CARD_STATUS");
		sql.append(", KEY_VERSION");
		sql.append(", CUST_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", BIRTHDAY");
		sql.append(", GENDER");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", PERSO_FILENAME");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", IMP_FILENAME");
		sql.append(" FROM " + m_sTable);
		// A null or empty order leaves out ORDER BY, so rows come back in whatever order the
		// database chooses; otherwise the text follows ORDER BY as given.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPersoDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	
	/**
	 * Paged whole-table read with caller ordering; returns the table's total row count. Without an
	 * order, which rows fall into a page follows whatever order the database returns, which may
	 * differ between calls.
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
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", CARD_STATUS");
		sql.append(", KEY_VERSION");
		sql.append(", CUST_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", BIRTHDAY");
		sql.append(", GENDER");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", PERSO_FILENAME");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", IMP_FILENAME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The total is the whole-table count, since this variant applies no filter.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			else if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++) {
				if (tmp == fetchcount) {
					break;
				}
				TbPersoDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + 
						start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	

	/**
	 * Filters by the non-empty fields of qinfo like the other info-based variants but orders by
	 * caller text, which is appended only when non-empty.
	 */
	public int queryMultiple(TbPersoDtlInfo qinfo, Vector result, String order) 
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", CARD_STATUS");
		sql.append(", KEY_VERSION");
		sql.append(", CUST_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", BIRTHDAY");
		sql.append(", GENDER");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", PERSO_FILENAME");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", IMP_FILENAME");
		sql.append(" FROM " + m_sTable);
		// The condition must precede ORDER BY; getCond returns an empty string when qinfo has no
		// field set.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPersoDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	
	/**
	 * Paged form of the info filter with caller ordering; the total comes from getCount(qinfo) and
	 * is what the method returns.
	 */
	public int queryMultiple(TbPersoDtlInfo qinfo, int start, int end, 
		Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", CARD_STATUS");
		sql.append(", KEY_VERSION");
		sql.append(", CUST_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", BIRTHDAY");
		sql.append(", GENDER");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", PERSO_FILENAME");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", IMP_FILENAME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			else if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++) {
				if (tmp == fetchcount) {
					break;
				}
				TbPersoDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + 
						start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	
	/**
	 * Combines caller WHERE text and caller ORDER BY text, each added only when non-empty, and
	 * returns the number of rows added to the cleared result.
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
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", CARD_STATUS");
		sql.append(", KEY_VERSION");
		sql.append(", CUST_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", BIRTHDAY");
		sql.append(", GENDER");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", PERSO_FILENAME");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", IMP_FILENAME");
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
				TbPersoDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	
	/**
	 * Paged form of the WHERE-text query with caller ordering; getCount(where) supplies the total
	 * used for the range checks and returned to the caller.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, 
		String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", CARD_STATUS");
		sql.append(", KEY_VERSION");
		sql.append(", CUST_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", BIRTHDAY");
		sql.append(", GENDER");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", PERSO_FILENAME");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", IMP_FILENAME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			else if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++) {
				if (tmp == fetchcount) {
					break;
				}
				TbPersoDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + 
						start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	
	// returns true when a required key value is missing
	private boolean checkKey(Object data) {
		// For a TbPersoDtlInfo, the key counts as missing if any of the four key fields is empty,
		// checked in column order; all four must be set for false.
		if (data instanceof TbPersoDtlInfo) {
			TbPersoDtlInfo info = (TbPersoDtlInfo)data;
			if (StringUtil.isEmpty(info.getMemId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getPersoBatchNo())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getCardNo())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getExpiryDate())) {
				return true;
			}
			return false;
		}
		else if (data instanceof String) {
			return StringUtil.isEmpty((String)data);
		}
		// Any other type, including null, makes the method return false, so the caller goes on as
		// if the key were complete.
		return false;
	}
	
	
	/**
	 * Owned by the caller and shared by every method of this instance; statements are opened on it
	 * per call and never closed along with it.
	 */
	private Connection conn;
	/**
	 * Table name used in every statement and as the prefix of every log message.
	 */
	private String m_sTable = "TB_PERSO_DTL";
	/**
	 * Initial capacity for the SQL StringBuffers; longer statements make the buffer grow on its
	 * own.
	 */
	private int buffsize = 512;
	/**
	 * The debug level prints the full SQL text and the records read or written, and the warn level
	 * records each SQLException before it is rethrown.
	 */
	private static Logger log = Logger.getLogger(TbPersoDtlMgr.class);

}
