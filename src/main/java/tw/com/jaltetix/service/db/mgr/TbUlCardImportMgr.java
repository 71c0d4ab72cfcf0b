/*
 * Reads and writes rows of the TB_UL_CARD_IMPORT table over a JDBC connection supplied by the
 * caller, building every statement as a plain SQL string. Inserts and updates take their SQL from
 * the info object itself, while deletes, existence checks and single lookups match on the
 * three-column key IMPORT_DATE, IMPORT_TIME, IMPORT_NO. The many query overloads share one column
 * list and turn each row into an info object through map2Info. They filter either by a clause that
 * getCond builds from an example object or by a raw condition string. Paged variants count the
 * matching rows first, then scroll a read-only result set to the requested window, and return that
 * total rather than the number of rows fetched.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbUlCardImportInfo;
import tw.com.jaltetix.service.db.info.TbUlCardImportPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbUlCardImportMgr {

	/**
	 * Held for the instance's lifetime and never closed here. Every method opens and releases its
	 * own Statement and ResultSet and passes null as the connection to ReleaseResource.releaseDB,
	 * so the caller keeps ownership of the connection.
	 */
	private Connection conn;
	private String m_sTable = "TB_UL_CARD_IMPORT";

	/**
	 * Initial capacity of every SQL StringBuffer. Longer statements still grow the buffer; the
	 * value only avoids early resizing.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbUlCardImportMgr.class);

	public TbUlCardImportMgr(Connection conn) {
		this.conn = conn;
	}

	// ===== CURD =====

	/**
	 * Insert
	 */
	public synchronized TbUlCardImportPK insert(TbUlCardImportInfo io_info) throws SQLException {
		// Insert and update are synchronized on this manager instance, while the read and delete
		// methods are not. An empty key part, as judged by checkKey, aborts with an SQLException
		// before any SQL runs. On a database error the exception is logged and rethrown, so no key
		// is returned.
		TbUlCardImportPK ret = null;
		if (checkKey(io_info))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(io_info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// if duplicate key then throw exception
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(io_info);

			// The returned key is built from the values held by io_info, not read back from the
			// database.
			ret = io_info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Passing null as the connection leaves it open, so only the statement and result set
			// are handed over for release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Delete
	 */
	public int delete(TbUlCardImportPK ipk) throws SQLException {
		// On success this returns 0 whether or not a row matched; the number of deleted rows is
		// only logged. An empty key part makes checkKey true and aborts before any SQL is built.
		int ret = 0;

		if (checkKey(ipk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause uses the same three key columns, in the same order, as isExist and
		// querySingle. Each value goes through StringUtil.toSqlValueWithSQuote.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE IMPORT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(ipk.getImportDate()));
		sql.append(" AND IMPORT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(ipk.getImportTime()));
		sql.append(" AND IMPORT_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(ipk.getImportNo()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(ipk);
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
	 * Update
	 */
	public synchronized int update(TbUlCardImportInfo io_info) throws SQLException {
		// Works like insert: it is guarded by checkKey and synchronized on this instance. All SET
		// and WHERE text comes from io_info.toUpdateSQL(). It returns 0 after the statement runs,
		// even when no row was updated.
		int ret = 0;

		if (checkKey(io_info))
			throw new SQLException(m_sTable + ": update Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(io_info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(io_info);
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
	 * isExist
	 */
	public boolean isExist(TbUlCardImportPK ipk) throws SQLException {
		// Returns false without querying when checkKey reports an empty key. checkKey only
		// inspects TbUlCardImportInfo or String arguments, so for any other key object it reports
		// nothing empty and the query runs.
		boolean ret = false;

		if (checkKey(ipk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE IMPORT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(ipk.getImportDate()));
		sql.append(" AND IMPORT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(ipk.getImportTime()));
		sql.append(" AND IMPORT_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(ipk.getImportNo()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row, and the loop keeps its value. If no row came back,
			// count would stay 0 and the result would be false.
			while (rs.next())
				count = rs.getInt(1);
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(ipk);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * querySingle
	 */
	public TbUlCardImportInfo querySingle(TbUlCardImportPK ipk) throws SQLException {
		// Returns null either when checkKey flags the key or when no row matches.
		TbUlCardImportInfo ret = null;

		if (checkKey(ipk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE IMPORT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(ipk.getImportDate()));
		sql.append(" AND IMPORT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(ipk.getImportTime()));
		sql.append(" AND IMPORT_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(ipk.getImportNo()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops as soon as a second row is seen
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(ipk);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Reads columns strictly by position, so every SELECT list in this class must keep ROWID first
	 * and the other 18 columns in exactly this order. Adding or moving a column means changing all
	 * those lists and this method together. String columns that are SQL NULL become empty strings.
	 */
	private TbUlCardImportInfo map2Info(ResultSet rs) throws SQLException {
		String rs1 = null;
		int idx = 1; //index
		TbUlCardImportInfo info = new TbUlCardImportInfo();
		// ROWID is copied as returned, without the null-to-empty substitution applied to the other
		// string columns.
		info.setRowid(rs.getString(idx++));
		//importDate
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setImportDate("");
		} else {
			info.setImportDate(rs1);
		}
		//importTime
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setImportTime("");
		} else {
			info.setImportTime(rs1);
		}
		//buyDate
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setBuyDate("");
		} else {
			info.setBuyDate(rs1);
		}
		//buyBatchNo
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setBuyBatchNo("");
		} else {
			info.setBuyBatchNo(rs1);
		}
		//importNo
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setImportNo("");
		} else {
			info.setImportNo(rs1);
		}
		// getBigDecimal returns null for SQL NULL, so these two quantities can be null, unlike the
		// string fields.
		info.setCardQty(rs.getBigDecimal(idx++));
		info.setLeftCardQty(rs.getBigDecimal(idx++));
		//layoutId
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setLayoutId("");
		} else {
			info.setLayoutId(rs1);
		}
		//SSeqCardNo
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setSSeqCardNo("");
		} else {
			info.setSSeqCardNo(rs1);
		}
		//ESeqCardNo
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setESeqCardNo("");
		} else {
			info.setESeqCardNo(rs1);
		}
		//filePath
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setFilePath("");
		} else {
			info.setFilePath(rs1);
		}
		//status
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setStatus("");
		} else {
			info.setStatus(rs1);
		}
		//uptUserid
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(rs1);
		}
		//uptDate
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(rs1);
		}
		//uptTime
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(rs1);
		}
		//aprvUserid
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(rs1);
		}
		//aprvDate
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(rs1);
		}
		//aprvTime
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(rs1);
		}
		return info;
	}

	// ===== Others =====
	public int getCount() throws SQLException {
		// Counts every row of the table. The paged queryAll overloads use this total as the upper
		// bound of the requested window.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
				ret = rs.getInt(1);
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
	 * getCount
	 */
	public int getCount(TbUlCardImportInfo qinfo) throws SQLException {
		// Uses the same getCond clause as the queryMultiple(qinfo, ...) overloads, so the total
		// matches the rows those queries can return. An info object with no field set counts the
		// whole table.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(qinfo));
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
				ret = rs.getInt(1);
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
	 * getCount
	 */
	public int getCount(String icond) throws SQLException {
		// The condition text is appended after WHERE exactly as given. When StringUtil.isEmpty
		// reports icond empty, no WHERE is added and the whole table is counted.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if (!StringUtil.isEmpty(icond)) {
			sql.append(" WHERE ");
			sql.append(icond);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
				ret = rs.getInt(1);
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
	 * Unlike the other query methods, this one does not clear out_vec first, so rows are appended
	 * to whatever is already there. The return value is the number of rows added, which can be
	 * lower than out_vec.size().
	 */
	public int queryAll(Vector out_vec) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", IMPORT_NO");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbUlCardImportInfo info = map2Info(rs);
				out_vec.addElement(info);
				ret++;
			}
			// The logged size includes any elements the caller had placed in out_vec before the
			// call.
			log.debug(m_sTable + ": " + out_vec.size() + " records exist");
			log.debug(out_vec);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * start and end are 1-based, inclusive row positions in IMPORT_DATE, IMPORT_TIME, IMPORT_NO
	 * order. The result is the total row count, not the number of rows fetched. When the window is
	 * invalid, 0 is returned and out_vec is left empty.
	 */
	public int queryAll(int start, int end, Vector out_vec) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		out_vec.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", IMPORT_NO");
		try {
			// The count runs as a separate query before the page is read, so the total and the
			// page come from two statements.
			int allCnt = getCount();
			// Example with 4 rows: start 3, end 10 passes this check and end is cut to 4 below.
			// Start 5 returns 0 at once, and so do start 0 or an end below start.
			if (start < 1 || end < 1 || start > end || start > allCnt)
				return 0;
			if (end > allCnt)
				end = allCnt;
			log.debug("sql: " + sql.toString());
			// absolute() and previous() need a scrollable result set; read-only is enough because
			// rows are only mapped.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// use JDBC 2.0 to move to specific row
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			// tmp counts the rows taken, and the break stops after fetchcount rows even when more
			// follow.
			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				tmp++;
				TbUlCardImportInfo info = map2Info(rs);
				out_vec.addElement(info);
			}
			log.debug(m_sTable + ": " + allCnt + " records exist (" + start + ", " + end + ")");
			log.debug(out_vec);
			return allCnt;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * getCond
	 */
	private String getCond(TbUlCardImportInfo qinfo) throws NullPointerException {
		// Builds a WHERE clause that ANDs one equality test for each set field of qinfo. A string
		// field counts as set when StringUtil.isEmpty says it is not empty, and a quantity when it
		// is non-null. iCond gives the first test " WHERE " and later tests " AND ". With only
		// importNo and status set, the result is " WHERE IMPORT_NO = … AND STATUS = …"; with
		// nothing set it is the empty string, so callers get every row. A null qinfo throws
		// NullPointerException at the first getter.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(qinfo.getImportDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMPORT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getImportDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getImportTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMPORT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getImportTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getBuyDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BUY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getBuyDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getBuyBatchNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BUY_BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getBuyBatchNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getImportNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMPORT_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getImportNo()));
			iCond++;
		}
		// Quantities are rendered by NumberUtil.toSqlValue instead of the quoting helper used for
		// the string fields.
		if (qinfo.getCardQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_QTY = ");
			sql.append(NumberUtil.toSqlValue(qinfo.getCardQty()));
			iCond++;
		}
		if (qinfo.getLeftCardQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LEFT_CARD_QTY = ");
			sql.append(NumberUtil.toSqlValue(qinfo.getLeftCardQty()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getLayoutId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LAYOUT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getLayoutId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getSSeqCardNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("S_SEQ_CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getSSeqCardNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getESeqCardNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("E_SEQ_CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getESeqCardNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getFilePath())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FILE_PATH = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getFilePath()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(qinfo.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvTime()));
			iCond++;
		}
		return sql.toString();
	}

	/**
	 * Clears out_vec, then fills it with every row matching getCond(qinfo) in key order, and
	 * returns the number of rows added.
	 */
	public int queryMultiple(TbUlCardImportInfo qinfo, Vector out_vec) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		out_vec.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// getCond supplies its own leading WHERE, so nothing is appended before it.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", IMPORT_NO");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {

				TbUlCardImportInfo info = map2Info(rs);
				out_vec.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + out_vec.size() + " records exist");
			log.debug(out_vec);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Follows the same window rules as the paged queryAll. The total comes from getCount(qinfo),
	 * so the bound matches the filtered rows rather than the whole table.
	 */
	public int queryMultiple(TbUlCardImportInfo qinfo, int start, int end, Vector out_vec) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		out_vec.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", IMPORT_NO");
		try {
			int allCnt = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > allCnt)
				return 0;
			if (end > allCnt)
				end = allCnt;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// use JDBC 2.0 to move to specific row
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				tmp++;
				TbUlCardImportInfo info = map2Info(rs);
				out_vec.addElement(info);
			}
			log.debug(m_sTable + ": " + allCnt + " records exist (" + start + ", " + end + ")");
			log.debug(out_vec);
			return allCnt;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * icond goes after WHERE as raw SQL, so it must be a complete condition over this table's
	 * columns. When it is empty, all rows are read in key order.
	 */
	public int queryMultiple(String icond, Vector out_vec) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		out_vec.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(icond)) {
			sql.append(" WHERE ");
			sql.append(icond);
		}
		sql.append(" ORDER BY IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", IMPORT_NO");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {

				TbUlCardImportInfo info = map2Info(rs);
				out_vec.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + out_vec.size() + " records exist");
			log.debug(out_vec);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * getCount(icond) applies the same condition text, so the total agrees with the window as long
	 * as the rows do not change between the two queries.
	 */
	public int queryMultiple(String icond, int start, int end, Vector out_vec) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		out_vec.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(icond)) {
			sql.append(" WHERE ");
			sql.append(icond);
		}
		sql.append(" ORDER BY IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", IMPORT_NO");
		try {
			int allCnt = getCount(icond);
			if (start < 1 || end < 1 || start > end || start > allCnt)
				return 0;
			if (end > allCnt)
				end = allCnt;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// use JDBC 2.0 to move to specific row
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				tmp++;
				TbUlCardImportInfo info = map2Info(rs);
				out_vec.addElement(info);
			}
			log.debug(m_sTable + ": " + allCnt + " records exist (" + start + ", " + end + ")");
			log.debug(out_vec);
			return allCnt;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * iorder is appended after ORDER BY as raw text. When it is empty no ORDER BY is added, and
	 * the database decides the row order.
	 */
	public int queryAll(Vector out_vec, String iorder) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		out_vec.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(iorder)) {
			sql.append(" ORDER BY " + iorder);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbUlCardImportInfo info = map2Info(rs);
				out_vec.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + out_vec.size() + " records exist");
			log.debug(out_vec);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * When iorder is empty the query has no ORDER BY, so positions start through end follow the
	 * database's own order for that query.
	 */
	public int queryAll(int start, int end, Vector out_vec, String iorder) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		out_vec.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(iorder)) {
			sql.append(" ORDER BY " + iorder);
		}
		try {
			// The total is taken over the whole table, matching this unfiltered query.
			int allCnt = getCount();
			if (start < 1 || end < 1 || start > end || start > allCnt)
				return 0;
			if (end > allCnt)
				end = allCnt;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// use JDBC 2.0 to move to specific row
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				tmp++;
				TbUlCardImportInfo info = map2Info(rs);
				out_vec.addElement(info);
			}
			log.debug(m_sTable + ": " + allCnt + " records exist (" + start + ", " + end + ")");
			log.debug(out_vec);
			return allCnt;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Combines getCond(qinfo) filtering with an ordering chosen by the caller. An empty iorder
	 * leaves the order to the database.
	 */
	public int queryMultiple(TbUlCardImportInfo qinfo, Vector out_vec, String iorder) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		out_vec.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(iorder)) {
			sql.append(" ORDER BY " + iorder);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {

				TbUlCardImportInfo info = map2Info(rs);
				out_vec.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + out_vec.size() + " records exist");
			log.debug(out_vec);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Same window rules and cursor positioning as the other paged methods, with the total taken
	 * from getCount(qinfo).
	 */
	public int queryMultiple(TbUlCardImportInfo qinfo, int start, int end, Vector out_vec, String iorder) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		out_vec.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(iorder)) {
			sql.append(" ORDER BY " + iorder);
		}
		try {
			int allCnt = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > allCnt)
				return 0;
			if (end > allCnt)
				end = allCnt;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// use JDBC 2.0 to move to specific row
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				tmp++;
				TbUlCardImportInfo info = map2Info(rs);
				out_vec.addElement(info);
			}
			log.debug(m_sTable + ": " + allCnt + " records exist (" + start + ", " + end + ")");
			log.debug(out_vec);
			return allCnt;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * The raw condition and the raw ordering are each appended as given, and either may be empty
	 * on its own.
	 */
	public int queryMultiple(String icond, Vector out_vec, String iorder) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		out_vec.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(icond)) {
			sql.append(" WHERE ");
			sql.append(icond);
		}
		if (!StringUtil.isEmpty(iorder)) {
			sql.append(" ORDER BY " + iorder);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {

				TbUlCardImportInfo info = map2Info(rs);
				out_vec.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + out_vec.size() + " records exist");
			log.debug(out_vec);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Returns getCount(icond) as the total and fills out_vec with rows start through end under the
	 * given order. It returns 0 with an empty out_vec when the window is invalid.
	 */
	public int queryMultiple(String icond, int start, int end, Vector out_vec, String iorder) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		out_vec.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(icond)) {
			sql.append(" WHERE ");
			sql.append(icond);
		}
		if (!StringUtil.isEmpty(iorder)) {
			sql.append(" ORDER BY " + iorder);
		}
		try {
			int allCnt = getCount(icond);
			if (start < 1 || end < 1 || start > end || start > allCnt)
				return 0;
			if (end > allCnt)
				end = allCnt;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// use JDBC 2.0 to move to specific row
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				tmp++;
				TbUlCardImportInfo info = map2Info(rs);
				out_vec.addElement(info);
			}
			log.debug(m_sTable + ": " + allCnt + " records exist (" + start + ", " + end + ")");
			log.debug(out_vec);
			return allCnt;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * checkKey: returns true when a key field is empty
	 */
	private boolean checkKey(Object aoData) {
		// For an info object this is true when importDate, importTime or importNo is empty, and
		// for a String it is true when that string is empty. Any other object, including null
		// (which fails both instanceof tests), gives false, so callers go on to run their SQL.
		if (aoData instanceof TbUlCardImportInfo) {
			TbUlCardImportInfo info = (TbUlCardImportInfo) aoData;
			if (StringUtil.isEmpty(info.getImportDate()))
				return true;
			if (StringUtil.isEmpty(info.getImportTime()))
				return true;
			if (StringUtil.isEmpty(info.getImportNo()))
				return true;
			return false;
		}
		if (aoData instanceof String)
			return StringUtil.isEmpty((String) aoData);
		return false;
	}
}
