/*
 * Reads and writes rows of the TB_TXN_CNT_SUM table over one JDBC connection given to the
 * constructor. Each row maps to a TbTxnCntSumInfo, and TbTxnCntSumPK carries the ACQ_MEM_ID,
 * TXN_DATE and TXN_HOUR values that identify one row. Every method builds its SQL text in a
 * StringBuffer, runs it on a new Statement, logs the SQL at debug level, logs and rethrows any
 * SQLException, and hands its statement and result set to ReleaseResource.releaseDB in a finally
 * block. All selects share one column list whose order map2Info relies on. Filters come from
 * getCond, from a caller's raw where string, or are absent, and each paged variant first calls the
 * matching getCount overload to clamp its 1-based range. No method commits, rolls back or closes
 * the connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTxnCntSumInfo;
import tw.com.jaltetix.service.db.info.TbTxnCntSumPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no row data between calls; the connection is its only per-instance state, so one instance
 * can run any number of statements in sequence on that connection. Only insert and update are
 * synchronized on the instance, and the other methods take no lock.
 */
public class TbTxnCntSumMgr {
	// Conection object
	private Connection conn = null;
	// string for DATABASE table name
	private String m_sTable = "TB_TXN_CNT_SUM";
	// buffer size for string buffer
	private int buffsize = 512;
	// create logger for this class
	private static Logger log = Logger.getLogger(TbTxnCntSumMgr.class);

	/**
	 * constructor of the class
	 *
	 * @param conn
	 *            Connection
	 */
	public TbTxnCntSumMgr(Connection conn) {
		// The connection is stored as given; a null one fails only later, when the first
		// createStatement call throws NullPointerException.
		this.conn = conn;
	}

	/**
	 * services for inserting
	 *
	 * @param info
	 *            TbTxnCntSumInfo
	 * @exception SQLException
	 *                SQLException
	 * @return TbTxnCntSumPK
	 */
	public synchronized TbTxnCntSumPK insert(TbTxnCntSumInfo info) throws java.sql.SQLException {
		// ret is set only after executeUpdate returns, and a thrown SQLException is rethrown, so a
		// normal return always carries info.toPK().
		TbTxnCntSumPK ret = null;
		// check key
		if (checkKey(info)) {
			throw (new java.sql.SQLException(m_sTable + ": insert Key empty!"));
		}

		// open resource
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from info.toInsertSQL(); this class adds no columns or
		// values of its own.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged and never checked, so the key is returned
			// whatever count the driver reports.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = (info.toPK());
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// The connection slot is given null, so only this call's statement and result set are
			// passed on; rs is never opened in this method and is still null here.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * services for deleting
	 *
	 * @param pk
	 *            TbTxnCntSumPK
	 * @exception SQLException
	 *                SQLException
	 * @return int
	 */
	public int delete(TbTxnCntSumPK pk) throws java.sql.SQLException {
		// ret is 0 on every normal exit; a failure leaves the method through the rethrown
		// exception, not through a return value.
		int ret = 0;

		// check key
		if (checkKey(pk)) {
			throw (new java.sql.SQLException(m_sTable + ": insert Key empty!"));
		}

		// open resource
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The statement removes only rows whose three key columns all match the PK, since the
		// conditions are joined by AND.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE ACQ_MEM_ID = ");
		// Each key part is turned into SQL text by StringUtil.toSqlValueWithSQuote and placed
		// after its column's equals sign; the same helper is used for every text value in this
		// class.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnDate()));
		sql.append(" AND TXN_HOUR = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnHour()));
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// The deleted-row count is logged only, so deleting a key that has no row ends
			// normally with a return of 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (java.sql.SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 * services for update
	 *
	 * @param info
	 *            TbTxnCntSumInfo
	 * @exception SQLException
	 *                SQLException
	 * @return int
	 */
	public synchronized int update(TbTxnCntSumInfo info) throws java.sql.SQLException {
		// Returns 0 on every normal exit; failures reach the caller only as the rethrown
		// SQLException.
		int ret = 0;

		// check key
		if (checkKey(info)) {
			throw (new java.sql.SQLException(m_sTable + ": update Key empty!"));
		}

		// open resource
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including which row it targets, is produced entirely by
		// info.toUpdateSQL().
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// A count of zero, meaning no row matched, is logged and not treated as a failure.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch (java.sql.SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * services for checking
	 *
	 * @param pk
	 *            TbTxnCntSumPK
	 * @exception SQLException
	 *                SQLException
	 * @return boolean
	 */
	public boolean isExist(TbTxnCntSumPK pk) throws java.sql.SQLException {
		// Returns false without touching the database when checkKey reports an empty key.
		boolean ret = false;

		// check key
		if (checkKey(pk)) {
			return ret;
		}

		// open resource
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) with no GROUP BY always yields exactly one row, so the loop below assigns count
		// once.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnDate()));
		sql.append(" AND TXN_HOUR = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnHour()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any count above zero gives true, so a key held by more than one row also reports
			// existence.
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * services for querying
	 *
	 * @param pk
	 *            TbTxnCntSumPK
	 * @exception SQLException
	 *                SQLException
	 * @return TbTxnCntSumInfo
	 */
	public TbTxnCntSumInfo querySingle(TbTxnCntSumPK pk) throws java.sql.SQLException {
		// Stays null when checkKey reports an empty key or when no row matches, so callers must
		// check for null.
		TbTxnCntSumInfo ret = null;

		// check key
		if (checkKey(pk)) {
			return ret;
		}

		// open resource
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID is selected first and map2Info reads columns by position, so this list and
		// map2Info must change together.
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", PROC_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");
		sql.append(", TXN_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnDate()));
		sql.append(" AND TXN_HOUR = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnHour()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; reading stops at the second row
			while (rs.next() && ++count == 1) {
				// Each call to map2Info reads only the cursor's current row, and the loop guard
				// keeps it from running a second time.
				ret = map2Info(rs);
			}
			// count here is 0, 1 or 2; a value of 2 means at least two rows matched the key and
			// only the first one returned by the database was mapped.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * fetch resultset and map them to info
	 *
	 * @param rs
	 *            ResultSet
	 * @exception SQLException
	 *                SQLException
	 * @return TbTxnCntSumInfo
	 */
	private TbTxnCntSumInfo map2Info(ResultSet rs) throws java.sql.SQLException {
		// Reads one row by position starting at column 1, in the order ROWID, ACQ_MEM_ID,
		// PROC_DATE, TXN_DATE, TXN_HOUR, TXN_CNT, SYS_DATE, SYS_TIME, PAR_MON, PAR_DAY, which
		// matches every SELECT list in this class; idx++ after each read keeps the next column in
		// step.
		String value = null;
		int idx = 1;
		tw.com.jaltetix.service.db.info.TbTxnCntSumInfo info = new tw.com.jaltetix.service.db.info.TbTxnCntSumInfo();

		// ROWID is stored without a null check, unlike the text columns below.
		info.setRowid((rs.getString(idx++)));
		value = (rs.getString(idx++));
		// A SQL NULL in a text column becomes the empty string, so callers never see null for
		// these fields, and getCond treats such an empty value as no filter.
		if (value == null) {
			info.setAcqMemId("");
		} else {
			info.setAcqMemId(value);
		}

		value = (rs.getString(idx++));
		if (value == null) {
			info.setProcDate("");
		} else {
			info.setProcDate(value);
		}

		value = (rs.getString(idx++));
		if (value == null) {
			info.setTxnDate("");
		} else {
			info.setTxnDate(value);
		}

		value = (rs.getString(idx++));
		if (value == null) {
			info.setTxnHour("");
		} else {
			info.setTxnHour(value);
		}

		// TXN_CNT is read as a BigDecimal and kept as returned, so a SQL NULL count stays null
		// rather than becoming zero.
		info.setTxnCnt(rs.getBigDecimal(idx++));

		value = (rs.getString(idx++));
		if (value == null) {
			info.setSysDate("");
		} else {
			info.setSysDate(value);
		}

		value = (rs.getString(idx++));
		if (value == null) {
			info.setSysTime("");
		} else {
			info.setSysTime(value);
		}

		value = (rs.getString(idx++));
		if (value == null) {
			info.setParMon("");
		} else {
			info.setParMon(value);
		}

		value = (rs.getString(idx++));
		if (value == null) {
			info.setParDay("");
		} else {
			info.setParDay(value);
		}

		return info;
	}

	/**
	 * service for the record count of the table
	 *
	 * @exception SQLException
	 *                SQLException
	 * @return int
	 */
	public int getCount() throws java.sql.SQLException {
		// Counts every row with no filter; the paged queryAll overloads use this as their total.
		int ret = 0;

		// open resource
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The single COUNT(*) row is read once; ret would stay 0 only if the driver returned
			// no row at all.
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * service for the record count of the table
	 *
	 * @param info
	 *            TbTxnCntSumInfo
	 * @exception SQLException
	 *                SQLException
	 * @return int
	 */
	public int getCount(TbTxnCntSumInfo info) throws java.sql.SQLException {
		// Counts with the same getCond filter that queryMultiple(qinfo, ...) uses, so the total
		// matches the rows those queries can page through.
		int ret = 0;

		// open resource
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// An info with every field empty or null adds no WHERE clause and counts the whole table,
		// and a null info makes getCond throw NullPointerException.
		sql.append(getCond(info));

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * service for the record count of the table
	 *
	 * @param where
	 *            String
	 * @exception SQLException
	 *                SQLException
	 * @return int
	 */
	public int getCount(String where) throws java.sql.SQLException {
		int ret = 0;

		// open resource
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// An empty where counts the whole table; otherwise the text goes verbatim after WHERE and
		// must be a complete condition without the WHERE keyword.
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
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * service for querying all records of the table
	 *
	 * @param result
	 *            Vector
	 * @exception SQLException
	 *                SQLException
	 * @return int
	 */
	public int queryAll(Vector result) throws java.sql.SQLException {
		// This overload does not clear result first, so rows are appended after whatever the
		// Vector already holds, and ret counts only the rows added by this call.
		int ret = 0;

		// open resource
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", PROC_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");
		sql.append(", TXN_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		// Rows come back sorted by the key columns ACQ_MEM_ID, TXN_DATE and TXN_HOUR.
		sql.append(" ORDER BY ACQ_MEM_ID");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTxnCntSumInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// result.size() can be larger than ret here when the Vector was not empty on entry.
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * service for querying all records of the table
	 *
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector
	 * @exception SQLException
	 *                SQLException
	 * @return int
	 */
	public int queryAll(int start, int end, Vector result) throws java.sql.SQLException {

		// open resource
		Statement stmt = null;
		ResultSet rs = null;
		// Returns the unfiltered table count rather than the number of rows fetched, or 0 when the
		// range is rejected; result is cleared first so it holds only this page.
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", PROC_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");
		sql.append(", TXN_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY ACQ_MEM_ID");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");

		try {
			// The total comes from a separate COUNT query that runs before the data query.
			total = getCount();

			// The range is 1-based and inclusive: start and end must be at least 1, start must not
			// exceed end, and start must not exceed the total. With 15 rows, start 11 and end 20
			// pass and end is clamped to 15, while start 16 fails and the method returns 0 with an
			// empty result.
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				// A scroll-insensitive cursor is required because absolute and previous jump to a
				// row, which JDBC does not allow on a forward-only result set.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) lands on row start and previous() steps back one, so the first
				// next() in the loop reads row start itself; for start 1 this leaves the cursor
				// before the first row.
				rs.absolute(start);
				rs.previous();
				// Continuing the example, fetchcount is 15 - 11 + 1 = 5, so rows 11 through 15 are
				// mapped. next() is evaluated before the tmp test, so the cursor moves once more
				// after the last row is taken.
				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next() && (tmp != fetchcount)) {
					TbTxnCntSumInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			} else {
				// A rejected range reports zero even when the table holds rows.
				total = 0;
			}
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * return the condition string for the query
	 *
	 * @param info
	 *            TbTxnCntSumInfo
	 * @exception NullPointerException
	 *                NullPointerException
	 * @return String
	 */
	private String getCond(TbTxnCntSumInfo info) throws java.lang.NullPointerException {

		// Builds a WHERE clause from every field of info that is set: a text field counts when
		// StringUtil.isEmpty is false, and TXN_CNT counts when it is not null. iCond makes the
		// first condition open with WHERE and every later one with AND, and all of them are
		// equality tests. For example, setting only ACQ_MEM_ID and TXN_HOUR gives " WHERE
		// ACQ_MEM_ID = … AND TXN_HOUR = …", and setting nothing gives the empty string, which
		// means no filter.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getAcqMemId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProcDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnHour())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_HOUR = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnHour()));
			iCond++;
		}
		if (info.getTxnCnt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_CNT = ");
			// TXN_CNT is numeric, so it goes through NumberUtil.toSqlValue instead of the quoting
			// helper used for the text columns.
			sql.append(NumberUtil.toSqlValue(info.getTxnCnt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSysDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SYS_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSysTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SYS_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParMon())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParDay())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}

		// Any non-empty result starts with a space, so callers append it straight after the table
		// name.
		return sql.toString();
	}

	/**
	 * services for querying
	 *
	 * @param qinfo
	 *            TbTxnCntSumInfo
	 * @param result
	 *            Vector
	 * @exception SQLException
	 *                SQLException
	 * @return int
	 */
	public int queryMultiple(TbTxnCntSumInfo qinfo, Vector result) throws java.sql.SQLException {
		// Returns the number of rows added; result is cleared first, so this equals result.size()
		// afterwards.
		int ret = 0;

		// open resource
		Statement stmt = null;
		ResultSet rs = null;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", PROC_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");
		sql.append(", TXN_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		// The WHERE clause comes from getCond; a query info with no fields set returns every row
		// in key order.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ACQ_MEM_ID");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				tw.com.jaltetix.service.db.info.TbTxnCntSumInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * services for querying
	 *
	 * @param qinfo
	 *            TbTxnCntSumInfo
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector
	 * @exception SQLException
	 *                SQLException
	 * @return int
	 */
	public int queryMultiple(TbTxnCntSumInfo qinfo, int start, int end, Vector result) throws java.sql.SQLException {
		// open resource
		Statement stmt = null;
		ResultSet rs = null;
		// total will hold the filtered count from getCount(qinfo), which uses the same getCond, so
		// the clamp applies to the same set of rows.
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", PROC_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");
		sql.append(", TXN_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ACQ_MEM_ID");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");
		try {
			total = getCount(qinfo);

			// Same 1-based inclusive range rule as the paged queryAll: a start beyond the filtered
			// total or an end below start returns 0 with an empty result.
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) followed by previous() leaves the cursor just before row start
				// of the filtered, key-sorted result.
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next() && (tmp != fetchcount)) {
					TbTxnCntSumInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			} else {
				total = 0;
			}
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * services for querying
	 *
	 * @param where
	 *            String
	 * @param result
	 *            Vector
	 * @exception SQLException
	 *                SQLException
	 * @return int
	 */
	public int queryMultiple(String where, Vector result) throws java.sql.SQLException {
		// Returns the number of rows added to the cleared Vector.
		int ret = 0;

		// open resource
		Statement stmt = null;
		ResultSet rs = null;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", PROC_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");
		sql.append(", TXN_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		// where is inserted after WHERE exactly as given, and an empty one selects every row; the
		// fixed ORDER BY on the key columns follows it, so the text must be a bare condition.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ACQ_MEM_ID");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTxnCntSumInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * services for querying
	 *
	 * @param where
	 *            String
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector
	 * @exception SQLException
	 *                SQLException
	 * @return int
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws java.sql.SQLException {
		// open resource
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", PROC_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");
		sql.append(", TXN_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ACQ_MEM_ID");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");

		try {
			// getCount(where) receives the same where text, so total counts the same rows that
			// this query pages through.
			total = getCount(where);

			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				// fetchcount uses the clamped end; for example, start 1 and end 10 with a total of
				// 4 gives end 4 and fetches 4 rows.
				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next() && (tmp != fetchcount)) {
					TbTxnCntSumInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			} else {
				total = 0;
			}
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * service for querying all records of the table
	 *
	 * @param result
	 *            Vector
	 * @param order
	 *            String
	 * @exception SQLException
	 *                SQLException
	 * @return int
	 */
	public int queryAll(Vector result, String order) throws java.sql.SQLException {
		// Unlike queryAll(Vector), this overload clears result before filling it.
		int ret = 0;

		// open resource
		Statement stmt = null;
		ResultSet rs = null;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", PROC_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");
		sql.append(", TXN_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);

		// order goes verbatim after ORDER BY, for example "TXN_DATE DESC"; with an empty order no
		// ORDER BY is added and the database picks the row order.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTxnCntSumInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * service for querying all records of the table
	 *
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector
	 * @param order
	 *            String
	 * @exception SQLException
	 *                SQLException
	 * @return int
	 */
	public int queryAll(int start, int end, Vector result, String order) throws java.sql.SQLException {

		// open resource
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", PROC_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");
		sql.append(", TXN_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		// Without an order, SQL does not fix which rows fall into a given start..end window.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The total is the whole-table count because this overload has no filter; only the row
			// order differs from queryAll(start, end, result).
			total = getCount();

			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// The cursor is moved to row start of the result in the caller's order, then
				// stepped back one so the loop's first next() reads that row.
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next() && (tmp != fetchcount)) {
					TbTxnCntSumInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			} else {
				total = 0;
			}
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * services for querying
	 *
	 * @param qinfo
	 *            TbTxnCntSumInfo
	 * @param result
	 *            Vector
	 * @param order
	 *            String
	 * @exception SQLException
	 *                SQLException
	 * @return int
	 */
	public int queryMultiple(TbTxnCntSumInfo qinfo, Vector result, String order) throws java.sql.SQLException {
		// Returns the number of rows added to the cleared Vector, filtered by getCond and sorted
		// by the caller's order.
		int ret = 0;

		// open resource
		Statement stmt = null;
		ResultSet rs = null;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", PROC_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");
		sql.append(", TXN_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		// The getCond filter comes before the optional ORDER BY, so the order text goes at the end
		// of the statement.
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				tw.com.jaltetix.service.db.info.TbTxnCntSumInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * services for querying
	 *
	 * @param qinfo
	 *            TbTxnCntSumInfo
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector
	 * @param order
	 *            String
	 * @exception SQLException
	 *                SQLException
	 * @return int
	 */
	public int queryMultiple(TbTxnCntSumInfo qinfo, int start, int end, Vector result, String order)
	throws java.sql.SQLException {
		// open resource
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", PROC_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");
		sql.append(", TXN_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// getCount(qinfo) ignores order, since ordering does not change how many rows match.
			total = getCount(qinfo);

			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// Positions the cursor before row start so the loop maps rows start through the
				// clamped end.
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next() && (tmp != fetchcount)) {
					TbTxnCntSumInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			} else {
				total = 0;
			}
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * services for querying
	 *
	 * @param where
	 *            String
	 * @param result
	 *            Vector
	 * @param order
	 *            String
	 * @exception SQLException
	 *                SQLException
	 * @return int
	 */
	public int queryMultiple(String where, Vector result, String order) throws java.sql.SQLException {
		// Returns the number of rows added; both where and order are inserted as raw SQL
		// fragments.
		int ret = 0;

		// open resource
		Statement stmt = null;
		ResultSet rs = null;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", PROC_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");
		sql.append(", TXN_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		// Empty where means no filter, and the where text is followed directly by the optional
		// ORDER BY clause.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// With an empty order no ORDER BY is added, unlike the overloads without an order
		// parameter, which always sort by the key columns.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTxnCntSumInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * services for querying
	 *
	 * @param where
	 *            String
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector
	 * @param order
	 *            String
	 * @exception SQLException
	 *                SQLException
	 * @return int
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
	throws java.sql.SQLException {
		// open resource
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", PROC_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_HOUR");
		sql.append(", TXN_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// getCount(where) is given the same where but not order, so the count covers exactly
			// the rows being paged.
			total = getCount(where);

			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// Same cursor placement as the other paged queries: land on row start, then step
				// back one so the loop reads it first.
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next() && (tmp != fetchcount)) {
					TbTxnCntSumInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			} else {
				total = 0;
			}
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * check whether the key is empty
	 *
	 * @param data
	 *            Object
	 * @return boolean
	 */
	private boolean checkKey(Object data) {
		// Returns true when the key is unusable. For a TbTxnCntSumInfo, that means an empty
		// ACQ_MEM_ID, TXN_DATE or TXN_HOUR, checked in that order and stopping at the first empty
		// one. For a String, it means StringUtil.isEmpty is true. Any other type, and null, which
		// fails every instanceof test, gives false.
		boolean toReturn = false;

		if (data instanceof TbTxnCntSumInfo) {
			TbTxnCntSumInfo info = (TbTxnCntSumInfo) data;
			if (StringUtil.isEmpty(info.getAcqMemId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getTxnDate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getTxnHour())) {
				return true;
			}
		} else if (data instanceof String) {
			if (StringUtil.isEmpty((String) data)) {
				toReturn = true;
			}
		}
		return toReturn;
	}
}
