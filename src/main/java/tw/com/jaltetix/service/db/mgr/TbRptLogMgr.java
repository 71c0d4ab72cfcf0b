/*
 * Reads and writes rows of the TB_RPT_LOG table over one JDBC connection supplied by the caller,
 * turning each row into a TbRptLogInfo. Every method builds its SQL text in a StringBuffer, runs
 * it on a fresh Statement, and logs the text and the outcome. On failure it logs a warning and
 * rethrows the SQLException, and it always hands the statement and result set to ReleaseResource
 * in a finally block. Filters come from three sources: the full eleven-column key, the non-empty
 * fields of a TbRptLogInfo turned into SQL by getCond, or a WHERE fragment the caller writes.
 * Paged variants first run the matching count query, clamp the requested 1-based row range to that
 * count, then scroll to the first wanted row. All row reads go through map2Info, whose column
 * order must match every SELECT list here.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRptLogInfo;
import tw.com.jaltetix.service.db.info.TbRptLogPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no state besides the connection and the table name, so one instance can serve any number
 * of calls on that connection; only insert is synchronized on the instance.
 */
public class TbRptLogMgr {
	/**
	 * Supplied by the caller and never closed by any method here; each call only opens and
	 * releases its own Statement and ResultSet on it.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement and used as the prefix of every log and exception
	 * message.
	 */
	private String m_sTable = "TB_RPT_LOG";
	/**
	 * Initial capacity of the query buffers; longer SQL, such as one carrying a long
	 * caller-written condition, just grows the buffer.
	 */
	private int buffsize = 512;
	/**
	 * Shared by all instances; SQL text and result lists are logged at debug level, failures at
	 * warn level together with the exception.
	 */
	private static Logger log = Logger.getLogger(TbRptLogMgr.class);

	/**
	 * Only stores the connection; nothing is opened or checked until a method runs a statement.
	 */
	public TbRptLogMgr (Connection conn) {
		this.conn = conn;
	}

	/**
	 * Runs the INSERT text produced by info.toInsertSQL() and returns the key built by info.toPK()
	 * from the same object, not one read back from the database. Synchronized on this manager, so
	 * two inserts through one instance do not overlap; the query methods are not synchronized.
	 */
	public synchronized TbRptLogPK insert (TbRptLogInfo info) throws java.sql.SQLException {

		TbRptLogPK ret = null;

		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();

			// executeUpdate returns the affected row count, which is only logged; a failed insert
			// surfaces as the rethrown SQLException, not as a zero count.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// ret is set only after executeUpdate returned without throwing, so a returned key
			// means the statement ran.
			ret = info.toPK();

		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// rs is never assigned in insert, so only the statement is open here; the first
			// argument is null and conn stays open for its owner.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	}

	/**
	 * Returns true when at least one row matches all eleven key columns of pk exactly. Each value
	 * is rendered by StringUtil.toSqlValueWithSQuote and spliced into the text, so the WHERE
	 * clause always carries all eleven conditions, even for empty key fields.
	 */
	public boolean isExist (TbRptLogPK pk) throws java.sql.SQLException {

		boolean ret = false;

		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND RPT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRptId()));
		sql.append(" AND BATCH_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBatchDate()));
		sql.append(" AND DATE_PERIOD = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDatePeriod()));
		sql.append(" AND EXPORT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExportDate()));
		sql.append(" AND EXPORT_STIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExportStime()));
		sql.append(" AND EXPORT_ETIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExportEtime()));
		sql.append(" AND EXPORT_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExportType()));
		sql.append(" AND EXPORT_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExportFlag()));
		sql.append(" AND LANGUAGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLanguage()));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields one row, so the loop normally runs once; count stays 0 only if no
			// row comes back at all.
			while(rs.next()) {
				count = rs.getInt(1);
			}

			// Example: two rows sharing the same key give count 2 and still return true; the
			// method does not tell one match from several.
			if (count > 0)
				ret = true;
			else
				ret = false;

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	}

	/**
	 * Loads the row whose eleven key columns equal those of pk, or returns null when none matches.
	 * The SELECT list starts with ROWID and follows the column order that map2Info reads.
	 */
	public TbRptLogInfo querySingle (TbRptLogPK pk) throws java.sql.SQLException {

		TbRptLogInfo ret = null;

		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", RPT_ID");
		sql.append(", BATCH_DATE");
		sql.append(", DATE_PERIOD");
		sql.append(", EXPORT_DATE");
		sql.append(", EXPORT_STIME");
		sql.append(", EXPORT_ETIME");
		sql.append(", EXPORT_TYPE");
		sql.append(", EXPORT_FLAG");
		sql.append(", LANGUAGE");

		sql.append(" FROM " + m_sTable);

		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND RPT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRptId()));
		sql.append(" AND BATCH_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBatchDate()));
		sql.append(" AND DATE_PERIOD = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDatePeriod()));
		sql.append(" AND EXPORT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExportDate()));
		sql.append(" AND EXPORT_STIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExportStime()));
		sql.append(" AND EXPORT_ETIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExportEtime()));
		sql.append(" AND EXPORT_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExportType()));
		sql.append(" AND EXPORT_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExportFlag()));
		sql.append(" AND LANGUAGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLanguage()));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Stops at the second row: count reaches 2 and the loop breaks before mapping, so ret
			// keeps the first row. Example: three matching rows read two, log "2 records exist"
			// and return the first; with no rows count stays 0 and ret stays null.
			while(rs.next())
			{
				count++;
				if (count > 1) {
					break;
				}
				ret = map2Info(rs);
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	}

	/**
	 * Copies the current row into a new TbRptLogInfo by position: column 1 is ROWID and columns 2
	 * to 12 follow the order MEM_ID through LANGUAGE used in every SELECT here. The caller must
	 * already have moved the cursor onto a row; this method does not advance it.
	 */
	private TbRptLogInfo map2Info (ResultSet rs) throws SQLException {

		String value = null;
		int idx = 1;

		TbRptLogInfo info = new TbRptLogInfo();

		// ROWID is passed on exactly as getString returns it, with no null replacement; each of
		// the other eleven columns turns SQL NULL into an empty string before its setter is
		// called.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++); if(value == null) info.setMemId(""); else info.setMemId(value);
		value = rs.getString(idx++); if(value == null) info.setMerchId(""); else info.setMerchId(value);
		value = rs.getString(idx++); if(value == null) info.setRptId(""); else info.setRptId(value);
		value = rs.getString(idx++); if(value == null) info.setBatchDate(""); else info.setBatchDate(value);
		value = rs.getString(idx++); if(value == null) info.setDatePeriod(""); else info.setDatePeriod(value);
		value = rs.getString(idx++); if(value == null) info.setExportDate(""); else info.setExportDate(value);
		value = rs.getString(idx++); if(value == null) info.setExportStime(""); else info.setExportStime(value);
		value = rs.getString(idx++); if(value == null) info.setExportEtime(""); else info.setExportEtime(value);
		value = rs.getString(idx++); if(value == null) info.setExportType(""); else info.setExportType(value);
		value = rs.getString(idx++); if(value == null) info.setExportFlag(""); else info.setExportFlag(value);
		value = rs.getString(idx++); if(value == null) info.setLanguage(""); else info.setLanguage(value);

		return info;
	}

	/**
	 * Counts every row of the table with no filter; the paged queryAll overloads use it as the
	 * total that bounds their row range.
	 */
	public int getCount () throws SQLException {

		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");

		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	}

	/**
	 * Counts rows matching the non-empty fields of info with the same getCond text that
	 * queryMultiple(TbRptLogInfo, ...) uses, so the paged variants' total agrees with their
	 * SELECT. When every field is empty, getCond returns an empty string and the whole table is
	 * counted.
	 */
	public int getCount (TbRptLogInfo info) throws SQLException {

		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");

		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	}

	/**
	 * Counts rows matching a caller-written condition, given without the WHERE keyword, which is
	 * appended verbatim after " WHERE ". A null or empty string, as judged by StringUtil.isEmpty,
	 * counts the whole table.
	 */
	public int getCount (String where) throws SQLException {

		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");

		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	}

	/**
	 * Reads every row in whatever order the database returns and appends one TbRptLogInfo per row.
	 * Unlike the other list queries, it does not clear result first, so the return value counts
	 * only the rows this call added and can be smaller than result.size().
	 */
	public int queryAll (Vector result) throws java.sql.SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", RPT_ID");
		sql.append(", BATCH_DATE");
		sql.append(", DATE_PERIOD");
		sql.append(", EXPORT_DATE");
		sql.append(", EXPORT_STIME");
		sql.append(", EXPORT_ETIME");
		sql.append(", EXPORT_TYPE");
		sql.append(", EXPORT_FLAG");
		sql.append(", LANGUAGE");

		sql.append(" FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next())
			{
				TbRptLogInfo info = this.map2Info(rs);
				result.addElement(info);

				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Fills result with rows start through end, 1-based and inclusive, of the unfiltered table,
	 * and returns the table's total row count, not the size of the page. Returns 0 with result
	 * left empty when the range is invalid or starts past the last row.
	 */
	public int queryAll (int start, int end, Vector result) throws java.sql.SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", RPT_ID");
		sql.append(", BATCH_DATE");
		sql.append(", DATE_PERIOD");
		sql.append(", EXPORT_DATE");
		sql.append(", EXPORT_STIME");
		sql.append(", EXPORT_ETIME");
		sql.append(", EXPORT_TYPE");
		sql.append(", EXPORT_FLAG");
		sql.append(", LANGUAGE");

		sql.append(" FROM " + m_sTable);

		try {

			// The count runs as its own statement before the SELECT, so the total and the fetched
			// rows come from two separate queries on conn.
			total = this.getCount();

			// Rejects ranges that cannot yield rows. Example: with total 15, start 16 returns 0,
			// start 5 with end 3 returns 0, and start 0 returns 0. The finally block still runs,
			// with stmt and rs still null.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			// Clamps end to the last row. Example: start 11, end 20 and total 15 give end 15, so
			// five rows are fetched.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// The result set must be scrollable because absolute() and previous() jump to an
			// arbitrary row and step backwards, which a forward-only result set does not allow.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			/* position the cursor just before the first requested row */
			rs.absolute(start);
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop reads row start itself. Example: start 1 moves to row 1, then
			// before the first row, and next() returns row 1.
			rs.previous();
			int fetchcount = end - start + 1;
			// The loop ends when next() runs past the last row or fetchcount rows have been added;
			// next() is called before the tmp test. Example: start 11 and end 15 give fetchcount
			// 5, rows 11 to 15 are mapped, and on the sixth pass tmp equals 5 and the loop exits.
			for (int tmp = 0 ; rs.next() && tmp != fetchcount ; tmp++) {
				TbRptLogInfo info = this.map2Info(rs);
				result.addElement(info);
			}

			// Logs the clamped end, so a request for rows 11 to 20 out of 15 logs (11, 15).
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);

		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;

	}

	/**
	 * Builds an equality condition for each field of info that StringUtil.isEmpty does not report
	 * empty, in the fixed order MEM_ID through LANGUAGE. The text starts with a space so it can
	 * follow the table name directly, and it is an empty string when no field is set. info must
	 * not be null, because its getters are called at once.
	 */
	private String getCond(TbRptLogInfo info) throws NullPointerException {

		// Counts the conditions already written; the first one gets " WHERE " and each later one "
		// AND ". Example: only MEM_ID and RPT_ID set gives " WHERE MEM_ID = v1 AND RPT_ID = v2",
		// with each value as rendered by StringUtil.toSqlValueWithSQuote.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getMemId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getMerchId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRptId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RPT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRptId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBatchDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BATCH_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getDatePeriod())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DATE_PERIOD = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDatePeriod()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExportDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXPORT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExportDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExportStime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXPORT_STIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExportStime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExportEtime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXPORT_ETIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExportEtime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExportType())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXPORT_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExportType()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExportFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXPORT_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExportFlag()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getLanguage())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LANGUAGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLanguage()));
			iCond++;
		}

		return sql.toString();

	}

	/**
	 * Returns every row matching the non-empty fields of qinfo, after clearing result, so the
	 * return value equals the number of rows added. With all fields empty it returns the whole
	 * table.
	 */
	public int queryMultiple (TbRptLogInfo qinfo, Vector result) throws java.sql.SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", RPT_ID");
		sql.append(", BATCH_DATE");
		sql.append(", DATE_PERIOD");
		sql.append(", EXPORT_DATE");
		sql.append(", EXPORT_STIME");
		sql.append(", EXPORT_ETIME");
		sql.append(", EXPORT_TYPE");
		sql.append(", EXPORT_FLAG");
		sql.append(", LANGUAGE");

		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next())
			{
				TbRptLogInfo info = this.map2Info(rs);
				result.addElement(info);

				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form of the qinfo filter. The total comes from getCount(qinfo), so the bounds check
	 * and the clamping use the filtered count, and that filtered total is returned rather than the
	 * page size. With no ORDER BY, which rows fall in a range follows whatever order the database
	 * returns.
	 */
	public int queryMultiple (TbRptLogInfo qinfo, int start, int end, Vector result) throws java.sql.SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", RPT_ID");
		sql.append(", BATCH_DATE");
		sql.append(", DATE_PERIOD");
		sql.append(", EXPORT_DATE");
		sql.append(", EXPORT_STIME");
		sql.append(", EXPORT_ETIME");
		sql.append(", EXPORT_TYPE");
		sql.append(", EXPORT_FLAG");
		sql.append(", LANGUAGE");

		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

		try {

			// Uses the same getCond text as the SELECT below, so a range within total addresses
			// rows that the SELECT returns.
			total = this.getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			/* position the cursor just before the first requested row */
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0 ; rs.next() && tmp != fetchcount ; tmp++) {
				TbRptLogInfo info = this.map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);

		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;

	}

	/**
	 * Selects rows matching a caller-written condition, given without the WHERE keyword and
	 * appended verbatim; a null or empty where selects the whole table. result is cleared first,
	 * and the return value is the number of rows added.
	 */
	public int queryMultiple (String where, Vector result) throws java.sql.SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", RPT_ID");
		sql.append(", BATCH_DATE");
		sql.append(", DATE_PERIOD");
		sql.append(", EXPORT_DATE");
		sql.append(", EXPORT_STIME");
		sql.append(", EXPORT_ETIME");
		sql.append(", EXPORT_TYPE");
		sql.append(", EXPORT_FLAG");
		sql.append(", LANGUAGE");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next())
			{
				TbRptLogInfo info = this.map2Info(rs);
				result.addElement(info);

				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form of the where-string query; the bounds come from getCount(where), and that
	 * matching total is the return value.
	 */
	public int queryMultiple (String where, int start, int end, Vector result) throws java.sql.SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", RPT_ID");
		sql.append(", BATCH_DATE");
		sql.append(", DATE_PERIOD");
		sql.append(", EXPORT_DATE");
		sql.append(", EXPORT_STIME");
		sql.append(", EXPORT_ETIME");
		sql.append(", EXPORT_TYPE");
		sql.append(", EXPORT_FLAG");
		sql.append(", LANGUAGE");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {

			// getCount(where) applies the same isEmpty test and the same " WHERE " prefix as the
			// SELECT above, so both statements filter identically.
			total = this.getCount(where);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			/* position the cursor just before the first requested row */
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0 ; rs.next() && tmp != fetchcount ; tmp++) {
				TbRptLogInfo info = this.map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);

		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;

	}

	/**
	 * Like queryAll(Vector), but it clears result first and, when order is non-empty, appends it
	 * verbatim after " ORDER BY ", so the text must be a sort list without those keywords.
	 */
	public int queryAll (Vector result, String order) throws java.sql.SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", RPT_ID");
		sql.append(", BATCH_DATE");
		sql.append(", DATE_PERIOD");
		sql.append(", EXPORT_DATE");
		sql.append(", EXPORT_STIME");
		sql.append(", EXPORT_ETIME");
		sql.append(", EXPORT_TYPE");
		sql.append(", EXPORT_FLAG");
		sql.append(", LANGUAGE");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next())
			{
				TbRptLogInfo info = this.map2Info(rs);
				result.addElement(info);

				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Ordered paged read of the whole table. The total comes from the unordered getCount(), which
	 * matches because sorting does not change the row count, while start and end index rows in the
	 * requested order.
	 */
	public int queryAll (int start, int end, Vector result, String order) throws java.sql.SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", RPT_ID");
		sql.append(", BATCH_DATE");
		sql.append(", DATE_PERIOD");
		sql.append(", EXPORT_DATE");
		sql.append(", EXPORT_STIME");
		sql.append(", EXPORT_ETIME");
		sql.append(", EXPORT_TYPE");
		sql.append(", EXPORT_FLAG");
		sql.append(", LANGUAGE");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {

			total = this.getCount();

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			/* position the cursor just before the first requested row */
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0 ; rs.next() && tmp != fetchcount ; tmp++) {
				TbRptLogInfo info = this.map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);

		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;

	}

	/**
	 * Appends the getCond filter and then the optional ORDER BY, giving SELECT ... FROM TB_RPT_LOG
	 * WHERE ... ORDER BY ...; either part drops out when it is empty.
	 */
	public int queryMultiple (TbRptLogInfo qinfo, Vector result, String order) throws java.sql.SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", RPT_ID");
		sql.append(", BATCH_DATE");
		sql.append(", DATE_PERIOD");
		sql.append(", EXPORT_DATE");
		sql.append(", EXPORT_STIME");
		sql.append(", EXPORT_ETIME");
		sql.append(", EXPORT_TYPE");
		sql.append(", EXPORT_FLAG");
		sql.append(", LANGUAGE");

		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next())
			{
				TbRptLogInfo info = this.map2Info(rs);
				result.addElement(info);

				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Combines the getCond filter, the optional ORDER BY and paging; getCount(qinfo) supplies the
	 * total that bounds start and end, and that filtered total is returned.
	 */
	public int queryMultiple (TbRptLogInfo qinfo, int start, int end, Vector result, String order) throws java.sql.SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", RPT_ID");
		sql.append(", BATCH_DATE");
		sql.append(", DATE_PERIOD");
		sql.append(", EXPORT_DATE");
		sql.append(", EXPORT_STIME");
		sql.append(", EXPORT_ETIME");
		sql.append(", EXPORT_TYPE");
		sql.append(", EXPORT_FLAG");
		sql.append(", LANGUAGE");

		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {

			total = this.getCount(qinfo);

			// Example: 42 matching rows with start 41 and end 50 clamp end to 42, fetch two rows,
			// and return 42.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			/* position the cursor just before the first requested row */
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0 ; rs.next() && tmp != fetchcount ; tmp++) {
				TbRptLogInfo info = this.map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);

		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;

	}

	/**
	 * Appends the caller-written condition and the ORDER BY text verbatim, in that order; either
	 * may be null or empty to leave that clause out.
	 */
	public int queryMultiple (String where, Vector result, String order) throws java.sql.SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", RPT_ID");
		sql.append(", BATCH_DATE");
		sql.append(", DATE_PERIOD");
		sql.append(", EXPORT_DATE");
		sql.append(", EXPORT_STIME");
		sql.append(", EXPORT_ETIME");
		sql.append(", EXPORT_TYPE");
		sql.append(", EXPORT_FLAG");
		sql.append(", LANGUAGE");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next())
			{
				TbRptLogInfo info = this.map2Info(rs);
				result.addElement(info);

				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Most general paged read: a raw condition, a raw sort order and a 1-based inclusive range.
	 * The total from getCount(where) bounds the range and is the return value.
	 */
	public int queryMultiple (String where, int start, int end, Vector result, String order) throws java.sql.SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", RPT_ID");
		sql.append(", BATCH_DATE");
		sql.append(", DATE_PERIOD");
		sql.append(", EXPORT_DATE");
		sql.append(", EXPORT_STIME");
		sql.append(", EXPORT_ETIME");
		sql.append(", EXPORT_TYPE");
		sql.append(", EXPORT_FLAG");
		sql.append(", LANGUAGE");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {

			total = this.getCount(where);

			// Example: if where matches no rows, total is 0, so every start fails the start >
			// total test and the method returns 0 with result empty.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			/* position the cursor just before the first requested row */
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0 ; rs.next() && tmp != fetchcount ; tmp++) {
				TbRptLogInfo info = this.map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);

		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;

	}

	/**
	   * key check hook; currently never reports an empty key
	   * @param aoData the object that is to be checked
	   *
	   * @return always false
	 */
	private boolean checkKey (Object aoData) {

		return false;

	}

}
