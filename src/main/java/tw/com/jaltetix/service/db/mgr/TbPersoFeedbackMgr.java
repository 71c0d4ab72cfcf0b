/*
 * Reads and writes rows of the TB_PERSO_FEEDBACK table over one JDBC connection given at
 * construction, building every statement as plain SQL text. Writes go through insert, update and
 * delete; insert and update take their SQL from the info object itself, and checkKey first rejects
 * an info whose two key columns are not both filled. Reads select the same eighteen columns, ROWID
 * first, and pass each row to map2Info to build a TbPersoFeedbackInfo. Filters come either from
 * getCond, which turns the filled fields of a sample info into equality tests, or from a raw WHERE
 * string. The paged reads run the matching getCount first to clamp the requested range, then
 * scroll a second result set to the first wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPersoFeedbackInfo;
import tw.com.jaltetix.service.db.info.TbPersoFeedbackPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbPersoFeedbackMgr{
	/**
	 * Shared by every method and never replaced; releaseDB is always given null in its connection
	 * slot, so this class does not hand the connection back, and the code that built the manager
	 * keeps ownership of it.
	 */
	private Connection conn;
	/**
	 * Table name used both in every SQL text built here and as the prefix of every log message, so
	 * changing it renames the target of all statements at once.
	 */
	private String m_sTable = "TB_PERSO_FEEDBACK";
	/**
	 * Initial capacity of the StringBuffers that hold the SQL text; the buffers still grow past it
	 * if a long WHERE or ORDER BY string is appended.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbPersoFeedbackMgr.class);

	public TbPersoFeedbackMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Returns the key taken from info.toPK() once executeUpdate returns without throwing, whatever
	 * row count it reports. Synchronized on this manager only, so it does not serialize against
	 * delete or the read methods.
	 */
	public synchronized TbPersoFeedbackPK insert(TbPersoFeedbackInfo info) throws SQLException {
		TbPersoFeedbackPK ret = null;

		// A true result from checkKey means a key column is empty: for an info, an empty
		// PERSO_BATCH_NO or IFF_FILE_NAME stops the insert before any SQL is sent.
		if( checkKey(info) )
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the info object, so the columns written and their
		// quoting are decided by TbPersoFeedbackInfo, not by this class.
		sql.append(info.toInsertSQL());

		try	{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The key is built only after the statement ran, so a thrown SQLException leaves the
			// caller with no key and ret is never returned.
			ret = info.toPK();
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// No result set is ever opened here, so rs is still null when handed over with the
			// statement.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes every row whose PERSO_BATCH_NO and IFF_FILE_NAME equal the key's values and returns
	 * the driver's affected-row count, so 0 means no row matched and the caller must check it.
	 */
	public int delete(TbPersoFeedbackPK pk) throws SQLException {
		int ret = 0;

		if( checkKey(pk) )
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The key values are quoted by StringUtil.toSqlValueWithSQuote and joined with AND, so
		// both key columns must match for a row to be removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PERSO_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPersoBatchNo()));

		sql.append(" AND IFF_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIffFileName()));

		try	{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			ret = count;
			log.debug(pk);
		}
		catch(SQLException se) {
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
	 * Returns the affected-row count from executeUpdate; 0 means the statement ran but matched
	 * nothing. Like insert it is synchronized on this manager.
	 */
	public synchronized int update(TbPersoFeedbackInfo info) throws SQLException {
		int ret = 0;

		if( checkKey(info) )
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including which row it targets, comes entirely from info.toUpdateSQL().
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			// The count is copied into ret only on success; on failure the exception leaves the
			// method before ret is returned.
			ret = count;
			log.debug(info);
		}
		catch(SQLException se) {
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
	 * Answers whether a row with this key exists by counting matches; returns false without any
	 * query when checkKey reports the key as empty, so an empty key and a missing row look the
	 * same to the caller.
	 */
	public boolean isExist(TbPersoFeedbackPK pk) throws SQLException {
		boolean ret = false;

		if( checkKey(pk) )
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT " + "COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PERSO_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPersoBatchNo()));

		sql.append(" AND IFF_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIffFileName()));

		try	{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields one row, so the loop runs once and count ends holding that single
			// value.
			while(rs.next()) {
				count = rs.getInt(1);
			}

			// Any count above zero means present; duplicates on the key would still give true.
			if( count > 0 )
				ret = true;
			else
				ret = false;
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Returns null when the key is empty or no row matches, otherwise the info built from the
	 * first matching row.
	 */
	public TbPersoFeedbackInfo querySingle(TbPersoFeedbackPK pk) throws SQLException {
		TbPersoFeedbackInfo ret = null;

		if( checkKey(pk) )
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must stay the same as the reads in map2Info, which picks values by
		// position starting at 1 for ROWID.
		sql.append("SELECT ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", FEEDBACK_RCODE");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		sql.append(" WHERE PERSO_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPersoBatchNo()));

		sql.append(" AND IFF_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIffFileName()));

		try	{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// stops once a second row is seen
			while(rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			// Because the loop stops at the second row, the logged count is at most 2 even when
			// more rows match.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Reads one row by column position, so the SELECT lists elsewhere must keep this exact order
	 * of eighteen columns. Every text column that comes back null is stored as an empty string,
	 * while the two quantity columns are stored as the BigDecimal the driver returns, null
	 * included.
	 */
	private TbPersoFeedbackInfo map2Info(ResultSet rs) throws SQLException {

		String value = null;
		int idx = 1;

		TbPersoFeedbackInfo info = new TbPersoFeedbackInfo();
		// ROWID is stored as read, so unlike the other text columns it can remain null.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// Null text is turned into an empty string so later StringUtil.isEmpty checks, such as
		// those in getCond, skip the field instead of meeting a null.
		if( value == null )
			info.setMemId("");
		else
			info.setMemId(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setPersoBatchNo("");
		else
			info.setPersoBatchNo(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setIffFileName("");
		else
			info.setIffFileName(value);

		// PERSO_QTY and IFF_QTY are not defaulted; a null here stays null and getCond will then
		// leave that field out of any filter built from this info.
		info.setPersoQty(rs.getBigDecimal(idx++));
		info.setIffQty(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if( value == null )
			info.setCardTypeId("");
		else
			info.setCardTypeId(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setCardCatId("");
		else
			info.setCardCatId(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setCardProduct("");
		else
			info.setCardProduct(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setFeedbackRcode("");
		else
			info.setFeedbackRcode(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setIffFileProcDate("");
		else
			info.setIffFileProcDate(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setIffFileProcTime("");
		else
			info.setIffFileProcTime(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setUptUserid("");
		else
			info.setUptUserid(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setUptDate("");
		else
			info.setUptDate(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setUptTime("");
		else
			info.setUptTime(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setAprvDate("");
		else
			info.setAprvDate(value);

		value = rs.getString(idx++);
		if( value == null )
			info.setAprvTime("");
		else
			info.setAprvTime(value);

		return info;
	}

	/**
	 * Counts every row of the table with no filter; the paged queryAll variants use this total to
	 * clamp their range.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT " + "COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns exactly one row, so ret ends up holding that count; if no row came
			// back ret would stay 0.
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts rows matching the same conditions that queryMultiple builds from a sample info, so a
	 * paged queryMultiple and its total always use identical WHERE text.
	 */
	public int getCount(TbPersoFeedbackInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT " + "COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when no field of info is filled, which makes this count
		// the whole table.
		sql.append(getCond(info));

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts rows matching a caller-written condition; the string is appended after " WHERE "
	 * exactly as given, with no quoting added.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT " + "COUNT(*) FROM " + m_sTable);
		// An empty where adds no WHERE clause, so the count covers the whole table.
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Unlike the other list readers this one does not clear result first, so rows are appended
	 * after whatever the vector already held; the return value counts only the rows added by this
	 * call.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", FEEDBACK_RCODE");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		// Ordering by the two key columns gives a stable order for callers that list every row.
		sql.append(" ORDER BY PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbPersoFeedbackInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// The log reports the vector's full size, which includes any elements that were there
			// before the call.
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Fills result with rows start to end of the whole table, both inclusive and counted from 1,
	 * and returns the total row count of the table rather than the number of rows fetched.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before any check, so an early return of 0 for a bad range still leaves the
		// caller with an empty vector.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", FEEDBACK_RCODE");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		sql.append(" ORDER BY PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");

		try {
			// The total is taken with a separate COUNT query before the rows are read, and it
			// decides both the range check and the value returned.
			total = getCount();
			// A start or end below 1, a reversed range, or a start beyond the last row returns 0
			// at once without running the SELECT; with an empty table any range returns 0 here.
			if( (start < 1) || (end < 1) || (start > end) || (start > total) )
				return 0;
			else if( end > total ) {
				// An end past the last row is pulled back to total, so with total 15 a request for
				// 11 to 20 becomes 11 to 15.
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// absolute and previous need a scrollable result set; a statement from the plain
			// createStatement gives a forward-only one on which those calls are not allowed.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			int tmp = 0;
			// Moving to row start and then one back leaves the cursor just before the first wanted
			// row, so the first next() in the loop lands on it; with start 1 this puts the cursor
			// before the first row.
			rs.absolute(start);
			rs.previous();
			// With start 11 and end clamped to 15 this gives 5, so the loop adds rows 11, 12, 13,
			// 14 and 15 and then stops on tmp reaching 5.
			int fetchcount = end - start + 1;

			while(rs.next() && tmp != fetchcount) {
				tmp++;
				TbPersoFeedbackInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Callers get the full total for page counting; the number of rows actually read is
		// result.size().
		return total;
	}

	/**
	 * Builds a WHERE clause from a sample info: each text field that is not empty and each
	 * quantity that is not null becomes an equality test, joined with AND. ROWID is never used. A
	 * null info throws NullPointerException at the first getter.
	 */
	private String getCond(TbPersoFeedbackInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if( !StringUtil.isEmpty(info.getMemId()) ) {
			// iCond counts the tests already written, so only the first one is prefixed with
			// WHERE; a sample with only MEM_ID and CARD_TYPE_ID filled gives " WHERE MEM_ID = "
			// plus its quoted value, then " AND CARD_TYPE_ID = " plus its quoted value.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getPersoBatchNo()) ) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PERSO_BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPersoBatchNo()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getIffFileName()) ) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IFF_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIffFileName()));
			iCond++;
		}
		// Quantities are tested for null rather than emptiness, so a zero quantity still becomes a
		// PERSO_QTY test, formatted by NumberUtil.toSqlValue without quotes.
		if( info.getPersoQty() != null ) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PERSO_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getPersoQty()));
			iCond++;
		}
		if( info.getIffQty() != null ) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IFF_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getIffQty()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getCardTypeId()) ) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_TYPE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardTypeId()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getCardCatId()) ) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_CAT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardCatId()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getCardProduct()) ) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getFeedbackRcode()) ) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FEEDBACK_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeedbackRcode()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getIffFileProcDate()) ) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IFF_FILE_PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIffFileProcDate()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getIffFileProcTime()) ) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IFF_FILE_PROC_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIffFileProcTime()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getUptUserid()) ) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getUptDate()) ) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getUptTime()) ) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getAprvUserid()) ) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getAprvDate()) ) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getAprvTime()) ) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		// With no field filled the result is an empty string, and every caller then reads or
		// counts the whole table.
		return(sql.toString());
	}

	/**
	 * Replaces the content of result with every row matching the filled fields of qinfo, ordered
	 * by the two key columns, and returns how many rows were added.
	 */
	public int queryMultiple(TbPersoFeedbackInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", FEEDBACK_RCODE");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		// The condition text goes between FROM and ORDER BY, and it already starts with its own
		// WHERE when not empty.
		sql.append(getCond(qinfo));

		sql.append(" ORDER BY PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbPersoFeedbackInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form of the sample-based query: the range rules match the paged queryAll, but the
	 * total comes from getCount(qinfo), so paging is over matching rows only.
	 */
	public int queryMultiple(TbPersoFeedbackInfo qinfo, int start, int end, Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", FEEDBACK_RCODE");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

		sql.append(" ORDER BY PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");

		try {
			// getCount(qinfo) builds its WHERE through the same getCond call, so the total and the
			// scrolled rows share one filter.
			total = getCount(qinfo);
			if( (start < 1) || (end < 1) || (start > end) || (start > total) )
				return 0;
			else if( end > total ) {
				end = total;
				}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			int tmp = 0;
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			while(rs.next() && tmp != fetchcount) {
				tmp++;
				TbPersoFeedbackInfo info = map2Info(rs);
				result.addElement(info);
				}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Same as the sample-based query but the filter is a caller-written condition placed after "
	 * WHERE " unchanged; an empty string selects every row.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", FEEDBACK_RCODE");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		// The caller's text must be a complete condition without the WHERE keyword, since that
		// keyword is added here.
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbPersoFeedbackInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form of the string-filtered query; returns the number of matching rows, not the number
	 * placed in result.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", FEEDBACK_RCODE");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");

		try {
			// The same where string feeds the count, so total and the scrolled result set describe
			// the same rows.
			total = getCount(where);
			if( (start < 1) || (end < 1) || (start > end) || (start > total) )
				return 0;
			else if( end > total ) {
				end = total;
				}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			int tmp = 0;
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			while(rs.next() && tmp != fetchcount) {
				tmp++;
				TbPersoFeedbackInfo info = map2Info(rs);
				result.addElement(info);
				}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Lists every row with the caller's ORDER BY text; unlike queryAll(Vector) this one clears
	 * result first.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", FEEDBACK_RCODE");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		// An empty order adds no ORDER BY, leaving the row order to the database.
		if( !StringUtil.isEmpty(order) )
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbPersoFeedbackInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged listing of the whole table in the caller's order; the total used for clamping and
	 * returned is getCount() over all rows.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", FEEDBACK_RCODE");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		if( !StringUtil.isEmpty(order) )
			sql.append(" ORDER BY " + order);

		try {
			// Without an order string the rows start to end are counted along whatever order the
			// database returns.
			total = getCount();
			if( (start < 1) || (end < 1) || (start > end) || (start > total) )
				return 0;
			else if( end > total ) {
				end = total;
				}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			int tmp = 0;
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			while(rs.next() && tmp != fetchcount) {
				tmp++;
				TbPersoFeedbackInfo info = map2Info(rs);
				result.addElement(info);
				}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Sample-based filter with the caller's ORDER BY text in place of the default key order;
	 * returns the number of rows added to the cleared vector.
	 */
	public int queryMultiple(TbPersoFeedbackInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", FEEDBACK_RCODE");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

		// The order text is appended unchanged after " ORDER BY ", so it must be valid SQL for
		// this table's columns.
		if( !StringUtil.isEmpty(order) )
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbPersoFeedbackInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged, sample-filtered and caller-ordered; returns the total of matching rows from
	 * getCount(qinfo), or 0 when the range is rejected.
	 */
	public int queryMultiple(TbPersoFeedbackInfo qinfo, int start, int end, Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", FEEDBACK_RCODE");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

		if( !StringUtil.isEmpty(order) )
			sql.append(" ORDER BY " + order);

		try {
			// The range check uses this count, so a start beyond the number of matching rows
			// returns 0 with result already cleared.
			total = getCount(qinfo);
			if( (start < 1) || (end < 1) || (start > end) || (start > total) )
				return 0;
			else if( end > total ) {
				end = total;
				}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			int tmp = 0;
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			while(rs.next() && tmp != fetchcount) {
				tmp++;
				TbPersoFeedbackInfo info = map2Info(rs);
				result.addElement(info);
				}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * String filter and caller order, both appended unchanged; with both empty this reads the
	 * whole table in the database's order.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", FEEDBACK_RCODE");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if( !StringUtil.isEmpty(order) )
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbPersoFeedbackInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form with both a raw WHERE string and a raw ORDER BY string; the count uses the same
	 * where, so clamping follows the filtered total.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", IFF_FILE_NAME");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", FEEDBACK_RCODE");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if( !StringUtil.isEmpty(order) )
			sql.append(" ORDER BY " + order);

		try {
			// Both the count and the SELECT run on the same connection but as separate statements,
			// one after the other.
			total = getCount(where);
			if( (start < 1) || (end < 1) || (start > end) || (start > total) )
				return 0;
			else if( end > total ) {
				end = total;
				}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			int tmp = 0;
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			while(rs.next() && tmp != fetchcount) {
				tmp++;
				TbPersoFeedbackInfo info = map2Info(rs);
				result.addElement(info);
				}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Returns true when a key is missing. For an info both key columns must be filled to pass; for
	 * a string only emptiness is tested; any other object type returns false.
	 */
	private boolean checkKey(Object obj) {
		if( obj instanceof TbPersoFeedbackInfo ) {
			TbPersoFeedbackInfo info = (TbPersoFeedbackInfo) obj;
			// Either key column empty is enough, since both PERSO_BATCH_NO and IFF_FILE_NAME are
			// used together to pick a row.
			if( StringUtil.isEmpty(info.getPersoBatchNo()) )
				return true;
			if( StringUtil.isEmpty(info.getIffFileName()) )
				return true;
			return false;
		}
		else if( obj instanceof String ) {
			// A bare string is treated as a single key value and fails only when
			// StringUtil.isEmpty reports it empty.
			return StringUtil.isEmpty((String) obj);
		}
		// Objects of any other class are not inspected, so they always count as having a key.
		return false;
	}
}
