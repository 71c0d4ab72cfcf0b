/*
 * Reads and writes rows of the TB_DELIVERY_MEMBER_UPT table over a JDBC connection supplied by the
 * caller, using one plain Statement per call. Inserts and updates take their SQL text from
 * TbDeliveryMemberUptInfo itself. Key lookups, counts and listings build their SQL here, filtering
 * on one of three things: the four key columns START_CARD_NO, END_CARD_NO, UPT_DATE and UPT_TIME;
 * a condition built by getCond; or condition text passed in raw. Every row read goes through
 * map2Info, whose column order must match the SELECT list repeated in each query method. Paged
 * listings first run a matching COUNT(*) query, then scroll a second result set to the requested
 * 1-based rows.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbDeliveryMemberUptInfo;
import tw.com.jaltetix.service.db.info.TbDeliveryMemberUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no per-call state besides the connection, so one instance can serve many calls. Only
 * insert and update lock on the instance.
 */
public class TbDeliveryMemberUptMgr {
	/**
	 * Shared by every method and never closed or committed here, so transactions and closing stay
	 * with whoever created it.
	 */
	private Connection conn;
	/**
	 * Table name put into every statement and every log line, including the messages of the
	 * SQLExceptions thrown by the key checks.
	 */
	private String m_sTable = "TB_DELIVERY_MEMBER_UPT";
	/**
	 * Initial capacity of each StringBuffer that builds a statement; the buffer grows past it when
	 * a statement is longer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbDeliveryMemberUptMgr.class);
	
	/**
	 * Keeps the connection as given; a null connection fails only when a method first calls
	 * createStatement on it.
	 */
	public TbDeliveryMemberUptMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Throws SQLException before any SQL runs when checkKey finds an empty start card, end card,
	 * update date or update time. Otherwise it runs info.toInsertSQL and returns info.toPK(),
	 * which is built whatever the update count was; the count only reaches the debug log.
	 * Synchronized on this manager, so it cannot overlap update on the same instance.
	 */
	public synchronized TbDeliveryMemberUptPK insert(TbDeliveryMemberUptInfo info)
		throws SQLException {
		TbDeliveryMemberUptPK ret = null;
		if (checkKey(info) == true) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The statement text comes whole from the info object; this class adds nothing to it.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			ret = info.toPK();
		}
		catch (SQLException se) {
			// Logged at warn and rethrown unchanged, so callers still receive the driver's
			// exception; every method here handles failures this way.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// Runs on success and on failure, so the statement is handed back even when
			// executeUpdate throws; null goes in the first argument because this class never
			// releases the connection.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Deletes by the four key columns of pk and returns 0 once the statement has run, however many
	 * rows matched. Failures reach the caller only as the rethrown SQLException.
	 */
	public int delete(TbDeliveryMemberUptPK pk) throws SQLException {
		int ret = 0;

		// checkKey returns true only for an Info with an empty key column or for an empty String;
		// for any other type it returns false.
		if (checkKey(pk) == true) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The FROM keyword is left out; Oracle SQL accepts DELETE followed directly by the table
		// name.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE START_CARD_NO = ");
		// Each key value passes through StringUtil.toSqlValueWithSQuote and is spliced into the
		// statement text. The same four-column match is used in isExist and querySingle.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getStartCardNo()));
		sql.append(" AND END_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getEndCardNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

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
	 * Runs info.toUpdateSQL after the same key check as insert and returns 0 on success. The
	 * number of rows changed only reaches the debug log, so an update that matched no row still
	 * returns 0. Synchronized like insert.
	 */
	public synchronized int update(TbDeliveryMemberUptInfo info)
		throws SQLException {
		int ret = 0;
		if (checkKey(info) == true) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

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
	 * Returns false without touching the database when checkKey reports an empty key. Otherwise it
	 * returns true when COUNT(*) over the four key columns is above zero.
	 */
	public boolean isExist(TbDeliveryMemberUptPK pk) throws SQLException {
		boolean ret = false;

		if (checkKey(pk) == true) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE START_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getStartCardNo()));
		sql.append(" AND END_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getEndCardNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row, so the loop reads it once; count stays 0 if no row came
			// back.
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
	 * Returns null when checkKey reports an empty key or when no row matches. Otherwise it returns
	 * the first matching row as mapped by map2Info.
	 */
	public TbDeliveryMemberUptInfo querySingle(TbDeliveryMemberUptPK pk)
		throws SQLException {
		TbDeliveryMemberUptInfo ret = null;

		if (checkKey(pk) == true) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The column order here must match the reading order in map2Info, with ROWID first at
		// index 1; every query method below repeats this list.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", DELIVERY_QTY");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DELIVERY_TYPE");
		sql.append(", DEFAULT_CARD_STATUS");

		sql.append(" FROM "+m_sTable);
		sql.append(" WHERE START_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getStartCardNo()));
		sql.append(" AND END_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getEndCardNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; reading stops at the second
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}

			// count is at most 2 here: it is 1 when a single row matched and 2 when a second row
			// ended the loop, so this line does not show the full number of matches.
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
	 * Reads the current row by position, counting idx up from 1 in the order of the SELECT list,
	 * so adding or moving a column means changing every SELECT list and this method together. Null
	 * text columns become empty strings, so callers can test them with isEmpty. ROWID and
	 * DELIVERY_QTY are stored as returned and may be null.
	 */
	private TbDeliveryMemberUptInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;
		TbDeliveryMemberUptInfo info = new TbDeliveryMemberUptInfo();


		info.setRowid(rs.getString(idx++));

		value = rs.getString(idx++);
		if (value == null) {
			info.setDeliveryBatchNo("");
		}
		else {
			info.setDeliveryBatchNo(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setStartCardNo("");
		}
		else {
			info.setStartCardNo(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setEndCardNo("");
		}
		else {
			info.setEndCardNo(value);
		}

		// DELIVERY_QTY gets no substitute value, and getCond treats a null quantity as no filter.
		info.setDeliveryQty(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) {
			info.setDeliveryDate("");
		}
		else {
			info.setDeliveryDate(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setDeliveryTime("");
		}
		else {
			info.setDeliveryTime(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setMemId("");
		}
		else {
			info.setMemId(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setUptUserid("");
		}
		else {
			info.setUptUserid(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setUptDate("");
		}
		else {
			info.setUptDate(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setUptTime("");
		}
		else {
			info.setUptTime(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvUserid("");
		}
		else {
			info.setAprvUserid(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvDate("");
		}
		else {
			info.setAprvDate(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvTime("");
		}
		else {
			info.setAprvTime(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setUptStatus("");
		}
		else {
			info.setUptStatus(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvStatus("");
		}
		else {
			info.setAprvStatus(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setDeliveryCardProduct("");
		}
		else {
			info.setDeliveryCardProduct(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setDeliveryType("");
		}
		else {
			info.setDeliveryType(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setDefaultCardStatus("");
		}
		else {
			info.setDefaultCardStatus(value);
		}

		return info;

	}

	/**
	 * Counts every row in the table; the paged queryAll overloads use this total to bound start
	 * and end.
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
	 * Counts the rows matching getCond(info), the same clause the info-based queryMultiple
	 * overloads put into their select.
	 */
	public int getCount(TbDeliveryMemberUptInfo info) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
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
	 * where is condition text without the WHERE keyword and is appended as given; an empty where
	 * counts the whole table.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false) {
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
	 * Appends every row, ordered by the four key columns, without clearing result first, unlike
	 * the other list methods. The return value counts only the rows added by this call.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", DELIVERY_QTY");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DELIVERY_TYPE");
		sql.append(", DEFAULT_CARD_STATUS");

		sql.append(" FROM " + m_sTable);

		sql.append(" ORDER BY START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {


			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbDeliveryMemberUptInfo info = map2Info(rs);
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
	 * Fills result with rows start through end of the key-ordered table, counting from 1 and
	 * including both ends. It returns the table's total row count, not the number of rows fetched.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", DELIVERY_QTY");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DELIVERY_TYPE");
		sql.append(", DEFAULT_CARD_STATUS");

		sql.append(" FROM " + m_sTable);

		sql.append(" ORDER BY START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total comes from a separate COUNT(*) query that runs before the select.
			total = getCount();
			// Bounds that are invalid or out of range return 0, with result already cleared and no
			// select run. For example: start 0; start 5 with end 3; or start 21 when the table
			// holds 20 rows.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// A partial last page is clamped: start 11 and end 20 with 15 rows give end 15.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive cursor is needed so absolute and previous can position it on a
			// row.
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute moves onto row start and previous steps back one, so the first next in the
			// loop lands on row start itself. With start 1, previous leaves the cursor before the
			// first row.
			rs.absolute(start);
			rs.previous();
			// Trace with start 11 and end 15: fetchcount is 5, rows 11 to 15 are mapped, and the
			// loop stops when tmp reaches 5 or the rows run out. rs.next is evaluated before tmp,
			// so the cursor moves once past the last row read.
			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbDeliveryMemberUptInfo info = map2Info(rs);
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
	 * Builds a WHERE clause from the non-empty fields of info, joining the equalities with AND in
	 * a fixed column order; iCond decides whether the next term opens with WHERE or AND. Text
	 * fields are skipped when StringUtil.isEmpty holds, and DELIVERY_QTY only when it is null.
	 * With every field empty it returns an empty string, which leaves the query unfiltered.
	 * Example: a batch number and a member ID give WHERE DELIVERY_BATCH_NO = x AND MEM_ID = y,
	 * with each value quoted by toSqlValueWithSQuote. A null info throws NullPointerException at
	 * the first getter.
	 */
	private String getCond(TbDeliveryMemberUptInfo info)
		throws NullPointerException {

		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (StringUtil.isEmpty(info.getDeliveryBatchNo()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DELIVERY_BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDeliveryBatchNo()));
			iCond++;
		}

		if (StringUtil.isEmpty(info.getStartCardNo()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("START_CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStartCardNo()));
			iCond++;
		}

		if (StringUtil.isEmpty(info.getEndCardNo()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("END_CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getEndCardNo()));
			iCond++;
		}

		// The quantity is written through NumberUtil.toSqlValue rather than the quoting helper
		// used for the text columns.
		if (info.getDeliveryQty() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DELIVERY_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getDeliveryQty()));
			iCond++;
		}

		if (StringUtil.isEmpty(info.getDeliveryDate()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DELIVERY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDeliveryDate()));
			iCond++;
		}

		if (StringUtil.isEmpty(info.getDeliveryTime()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DELIVERY_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDeliveryTime()));
			iCond++;
		}

		if (StringUtil.isEmpty(info.getMemId()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}

		if (StringUtil.isEmpty(info.getUptUserid()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		if (StringUtil.isEmpty(info.getUptDate()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		if (StringUtil.isEmpty(info.getUptTime()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		if (StringUtil.isEmpty(info.getAprvUserid()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		if (StringUtil.isEmpty(info.getAprvDate()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		if (StringUtil.isEmpty(info.getAprvTime()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		if (StringUtil.isEmpty(info.getUptStatus()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}

		if (StringUtil.isEmpty(info.getAprvStatus()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}

		if (StringUtil.isEmpty(info.getDeliveryCardProduct()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DELIVERY_CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDeliveryCardProduct()));
			iCond++;
		}

		if (StringUtil.isEmpty(info.getDeliveryType()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DELIVERY_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDeliveryType()));
			iCond++;
		}

		if (StringUtil.isEmpty(info.getDefaultCardStatus()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DEFAULT_CARD_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDefaultCardStatus()));
			iCond++;
		}

		return sql.toString();
	}

	/**
	 * Clears result, then fills it with every row matching getCond(qinfo), ordered by the four key
	 * columns, and returns how many rows were added.
	 */
	public int queryMultiple(TbDeliveryMemberUptInfo qinfo, Vector result)
		throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", DELIVERY_QTY");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DELIVERY_TYPE");
		sql.append(", DEFAULT_CARD_STATUS");

		sql.append(" FROM " + m_sTable);

		// The getCond output may be empty and always sits between FROM and ORDER BY.
		sql.append(getCond(qinfo));

		sql.append(" ORDER BY START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbDeliveryMemberUptInfo info = map2Info(rs);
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
	 * Paged form of the filtered listing. It rejects or clamps start and end as the paged queryAll
	 * does, and returns the filtered total rather than the page size.
	 */
	public int queryMultiple(TbDeliveryMemberUptInfo qinfo,
		int start, int end, Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", DELIVERY_QTY");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DELIVERY_TYPE");
		sql.append(", DEFAULT_CARD_STATUS");

		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

		sql.append(" ORDER BY START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The count uses the same getCond text as the select, so the total and the scrolled
			// rows come from one filter.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbDeliveryMemberUptInfo info = map2Info(rs);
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
	 * Works like the info-based listing, but where is condition text appended after WHERE as
	 * given. An empty where returns every row in key order.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", DELIVERY_QTY");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DELIVERY_TYPE");
		sql.append(", DEFAULT_CARD_STATUS");

		sql.append(" FROM " + m_sTable);

		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbDeliveryMemberUptInfo info = map2Info(rs);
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
	 * Pages over the rows matching the where text and returns their total, not the page size.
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
		sql.append(", START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", DELIVERY_QTY");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DELIVERY_TYPE");
		sql.append(", DEFAULT_CARD_STATUS");

		sql.append(" FROM " + m_sTable);

		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {

			// getCount(where) applies the same text, so the page bounds match the rows the select
			// can return.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}


			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positions the cursor one row before start so the first next in the loop reads row
			// start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbDeliveryMemberUptInfo info = map2Info(rs);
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
	 * Lists every row ordered by the order text, which is appended after ORDER BY as given; an
	 * empty order adds no ORDER BY, so row order is left to the database. Unlike queryAll(Vector),
	 * result is cleared first.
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
		sql.append(", START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", DELIVERY_QTY");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DELIVERY_TYPE");
		sql.append(", DEFAULT_CARD_STATUS");

		sql.append(" FROM " + m_sTable);

		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " +order);
		}

		try {


			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbDeliveryMemberUptInfo info = map2Info(rs);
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
	 * Paged listing with ordering supplied by the caller. The total from getCount() does not
	 * depend on order, but which rows fall on each page does; without order they follow the
	 * database's own row order.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", DELIVERY_QTY");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DELIVERY_TYPE");
		sql.append(", DEFAULT_CARD_STATUS");

		sql.append(" FROM " + m_sTable);

		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " +order);
		}

		try {
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbDeliveryMemberUptInfo info = map2Info(rs);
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
	 * Filters by getCond(qinfo) and orders by the caller's order text; the filter always precedes
	 * ORDER BY in the statement.
	 */
	public int queryMultiple(TbDeliveryMemberUptInfo qinfo, Vector result, String order)
		throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", DELIVERY_QTY");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DELIVERY_TYPE");
		sql.append(", DEFAULT_CARD_STATUS");

		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " +order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbDeliveryMemberUptInfo info = map2Info(rs);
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
	 * Combines getCond filtering, caller ordering and paging, and returns the filtered total from
	 * getCount(qinfo) rather than the page size.
	 */
	public int queryMultiple(TbDeliveryMemberUptInfo qinfo,
		int start, int end, Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", DELIVERY_QTY");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DELIVERY_TYPE");
		sql.append(", DEFAULT_CARD_STATUS");

		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " +order);
		}

		try {
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbDeliveryMemberUptInfo info = map2Info(rs);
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
	 * The where text and the order text are each appended only when non-empty, in that order, and
	 * both go in as given.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", DELIVERY_QTY");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DELIVERY_TYPE");
		sql.append(", DEFAULT_CARD_STATUS");

		sql.append(" FROM " + m_sTable);

		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " +order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbDeliveryMemberUptInfo info = map2Info(rs);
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
	 * Paged form of the listing by where and order text. The total from getCount(where) bounds
	 * start and end, and order does not affect the count.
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
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", DELIVERY_QTY");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DELIVERY_TYPE");
		sql.append(", DEFAULT_CARD_STATUS");

		sql.append(" FROM " + m_sTable);

		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " +order);
		}

		try {

			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;

			// As in the other paged methods, at most end - start + 1 rows are mapped after the
			// cursor was placed one row before start.
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbDeliveryMemberUptInfo info = map2Info(rs);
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
	 * Returns true when the key is unusable. For an Info, that is when any of start card, end
	 * card, update date or update time is empty, tested in that order. For a String, it is when
	 * the string is empty. Any other object, including null, returns false because instanceof
	 * fails.
	 */
	private boolean checkKey(Object key) {
		if (key instanceof TbDeliveryMemberUptInfo) {
			TbDeliveryMemberUptInfo info = (TbDeliveryMemberUptInfo)key;
			if (StringUtil.isEmpty(info.getStartCardNo()))
				return true;
			else if (StringUtil.isEmpty(info.getEndCardNo()))
				return true;
			else if (StringUtil.isEmpty(info.getUptDate()))
				return true;
			else if (StringUtil.isEmpty(info.getUptTime()))
				return true;
			else
				return false;
		}
		else if (key instanceof String) {
			return StringUtil.isEmpty((String)key);
		}
		return false;
	}
}
