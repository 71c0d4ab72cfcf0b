/*
 * Reads and writes rows of the TB_TSAM_PERSO table over a caller-supplied JDBC connection, keyed
 * by PERSO_BATCH_NO. Insert and update take their SQL text from the TbTsamPersoInfo object itself.
 * Every read method builds a SELECT of the same fifteen columns, ROWID first, and turns each row
 * into a TbTsamPersoInfo through map2Info, so the SELECT lists and the mapper must keep the same
 * column order. Filters come either from getCond, which turns the set fields of a TbTsamPersoInfo
 * into an AND-joined WHERE clause, or from a raw fragment passed by the caller. The paged variants
 * first call the matching getCount overload for the total, then scroll to a 1-based window, and
 * every method creates and releases its own Statement and ResultSet while leaving the connection
 * open.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTsamPersoInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no state beyond the connection and fixed settings, so each call is self-contained; only
 * insert and update take the instance lock.
 */
public class TbTsamPersoMgr {
	// private connection
	private Connection conn;
	// private table name
	private String m_sTable = "TB_TSAM_PERSO";
	// private buffsize to define for the query size
	private int buffsize = 512;
	// private logger to handle log file
	private static Logger log = Logger.getLogger(TbTsamPersoMgr.class);

	/**
	 * Stores the reference as given; a null connection is not checked here and fails with
	 * NullPointerException at the first createStatement call.
	 */
	public TbTsamPersoMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Rejects an info whose PERSO_BATCH_NO is empty per StringUtil.isEmpty before touching the
	 * database, runs the text from info.toInsertSQL(), and returns info.toPK() on success. The
	 * affected-row count is only logged, so a statement that runs but inserts nothing still
	 * returns the key. Being synchronized, it is serialised only against update on the same
	 * instance.
	 */
	public synchronized String insert(TbTsamPersoInfo info) throws SQLException {
		String ret = null;
		// check primary keys
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");
		// declare variables
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// start to take sql sentence to insert data
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is taken from the object after the statement ran, not read back from the
			// table.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// The connection slot is null, so releaseDB is handed only the statement and result
			// set; rs is never assigned in this method and goes in as null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes every row whose PERSO_BATCH_NO equals pk, the value being passed through
	 * StringUtil.toSqlValueWithSQuote before it is appended. It returns 0 whenever the statement
	 * runs, even if no row matched, because the count is only logged. An empty pk throws before
	 * any SQL is built, and unlike insert and update this method is not synchronized.
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PERSO_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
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
	 * Requires a non-empty PERSO_BATCH_NO, then executes the text from info.toUpdateSQL(); which
	 * row and columns change is decided entirely by that method. It returns 0 whenever the
	 * statement runs, whatever the affected-row count.
	 */
	public synchronized int update(TbTsamPersoInfo info) throws SQLException {
		int ret = 0;
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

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
	 * Answers whether at least one row has the given PERSO_BATCH_NO by running SELECT COUNT(*); an
	 * empty pk returns false without querying. A count of 1 or 3 gives true, and 0 gives false.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PERSO_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) without GROUP BY yields exactly one row, so the loop just reads that single
			// value.
			while (rs.next())
				count = rs.getInt(1);
			if (count > 0)
				ret = true;
			else
				ret = false;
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
	 * Returns the row with the given PERSO_BATCH_NO mapped to a TbTsamPersoInfo, or null when pk
	 * is empty or no row matches.
	 */
	public TbTsamPersoInfo querySingle(String pk) throws SQLException {
		TbTsamPersoInfo ret = null;

		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID leads the list so that map2Info reads it at index 1; every following column must
		// stay in the exact order map2Info reads them, here and in each copy of this list below.
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO");
		sql.append(", APP_DATE");
		sql.append(", MEM_ID");
		sql.append(", QTY");
		sql.append(", REAL_QTY");
		sql.append(", PERSO_TYPE");
		sql.append(", PIN_CODE");
		sql.append(", TSAM_PERSO_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PERSO_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The first row is mapped when count becomes 1; on a second row ++count gives 2, the
			// condition fails and the loop ends, so only the first row is kept and the logged
			// count is at most 2. With no ORDER BY, the database decides which of several matching
			// rows comes first.
			while (rs.next() && ++count == 1)
				ret = map2Info(rs);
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
	 * Copies the current row of rs into a new TbTsamPersoInfo by position, starting at JDBC column
	 * 1 and advancing idx once per column. String columns that are SQL NULL become empty strings,
	 * while ROWID, QTY and REAL_QTY are stored as returned and may be null. It never moves the
	 * cursor, so callers must already have positioned rs on a row.
	 */
	private TbTsamPersoInfo map2Info(ResultSet rs) throws SQLException {
		String rs1 = null;
		int idx = 1;
		TbTsamPersoInfo info = new TbTsamPersoInfo();
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setPersoBatchNo("");
		else
			info.setPersoBatchNo(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAppDate("");
		else
			info.setAppDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setMemId("");
		else
			info.setMemId(rs1);
		// The BigDecimal columns are not defaulted, so a NULL leaves the field null, which getCond
		// later treats as no filter on that column.
		info.setQty(rs.getBigDecimal(idx++));
		info.setRealQty(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setPersoType("");
		else
			info.setPersoType(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setPinCode("");
		else
			info.setPinCode(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setTsamPersoStatus("");
		else
			info.setTsamPersoStatus(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptUserid("");
		else
			info.setUptUserid(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptDate("");
		else
			info.setUptDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptTime("");
		else
			info.setUptTime(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvDate("");
		else
			info.setAprvDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvTime("");
		else
			info.setAprvTime(rs1);
		return info;
	}

	/**
	 * Counts every row in the table; the unfiltered paged queryAll overloads use it to bound the
	 * requested window.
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
	 * Counts rows matching the same getCond clause that the filtered queryMultiple overloads use,
	 * so the total describes exactly the rows their pages are cut from. A null info makes getCond
	 * throw NullPointerException before any statement is created.
	 */
	public int getCount(TbTsamPersoInfo info) throws SQLException {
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
	 * Appends the caller's fragment verbatim after WHERE when it is not empty, so it must be a
	 * complete condition without the keyword; a null or empty fragment counts the whole table.
	 */
	public int getCount(String where) throws SQLException {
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
	 * Appends every row, ordered by PERSO_BATCH_NO, to result and returns how many rows this call
	 * added. Unlike the other list methods it does not clear result first: a vector already
	 * holding 4 entries ends with 4 plus the row count, while the return value counts only the new
	 * rows.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO");
		sql.append(", APP_DATE");
		sql.append(", MEM_ID");
		sql.append(", QTY");
		sql.append(", REAL_QTY");
		sql.append(", PERSO_TYPE");
		sql.append(", PIN_CODE");
		sql.append(", TSAM_PERSO_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PERSO_BATCH_NO");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTsamPersoInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// result.size() includes entries the caller had already put in the vector, so this
			// logged number can exceed ret.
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
	 * Fills result with rows start through end, 1-based and inclusive, of the table ordered by
	 * PERSO_BATCH_NO, and returns the table total rather than the number of rows fetched. An
	 * out-of-range window returns 0 and leaves result empty.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO");
		sql.append(", APP_DATE");
		sql.append(", MEM_ID");
		sql.append(", QTY");
		sql.append(", REAL_QTY");
		sql.append(", PERSO_TYPE");
		sql.append(", PIN_CODE");
		sql.append(", TSAM_PERSO_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PERSO_BATCH_NO");
		try {
			// Taken before the SELECT runs, so the window is checked against this count; rows
			// added or removed between the two queries are not reflected in it.
			total = getCount();
			// A window is read only when both bounds are at least 1, start does not exceed end,
			// and start lies within the total. An end past the total is clamped: start 9, end 20
			// and total 10 give end 10 and a fetch of 2 rows.
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				// A scroll-insensitive, read-only result set is needed because absolute and
				// previous move the cursor to arbitrary positions, which the default forward-only
				// type does not allow.
				stmt = conn.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) lands on row start and previous() steps back one, so the first
				// next() in the loop returns row start itself; for start 1 the cursor ends up
				// before the first row, which gives the same result.
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				// Trace with start 3 and end 5: fetchcount is 3, rows 3, 4 and 5 are added with
				// tmp 0, 1 and 2, then next() moves to row 6 before tmp equal to 3 stops the loop.
				// A false rs.next() also stops it if fewer rows remain.
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbTsamPersoInfo info = map2Info(rs);
					result.addElement(info);
				}
			} else
				return 0;
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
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
	 * Builds a WHERE clause from every set field of info: strings count when StringUtil.isEmpty is
	 * false and the two BigDecimal fields when non-null, so a zero quantity is still a filter.
	 * iCond picks WHERE for the first condition and AND for the rest; with no field set the result
	 * is an empty string, and the caller's query covers the whole table. Setting only
	 * PERSO_BATCH_NO and MEM_ID gives " WHERE PERSO_BATCH_NO = x AND MEM_ID = y", with x and y as
	 * the converted values.
	 */
	private String getCond(TbTsamPersoInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getPersoBatchNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PERSO_BATCH_NO = ");
			sql
					.append(StringUtil.toSqlValueWithSQuote(info
							.getPersoBatchNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAppDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APP_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAppDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMemId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}
		if (info.getQty() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("QTY = ");
			// Numeric fields go through NumberUtil.toSqlValue instead of the helper used for
			// strings.
			sql.append(NumberUtil.toSqlValue(info.getQty()));
			iCond++;
		}
		if (info.getRealQty() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REAL_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getRealQty()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPersoType())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PERSO_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPersoType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPinCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PIN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPinCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTsamPersoStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TSAM_PERSO_STATUS = ");
			sql
					.append(StringUtil.toSqlValueWithSQuote(info
							.getTsamPersoStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		return sql.toString();
	}

	/**
	 * Clears result, then fills it with every row matching getCond(qinfo) ordered by
	 * PERSO_BATCH_NO, and returns the number of rows added; a qinfo with no fields set returns the
	 * whole table.
	 */
	public int queryMultiple(TbTsamPersoInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO");
		sql.append(", APP_DATE");
		sql.append(", MEM_ID");
		sql.append(", QTY");
		sql.append(", REAL_QTY");
		sql.append(", PERSO_TYPE");
		sql.append(", PIN_CODE");
		sql.append(", TSAM_PERSO_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PERSO_BATCH_NO");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTsamPersoInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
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
	 * Paged form of the filtered query; the window rules and the returned total work as in the
	 * paged queryAll, with the count restricted to matching rows.
	 */
	public int queryMultiple(TbTsamPersoInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO");
		sql.append(", APP_DATE");
		sql.append(", MEM_ID");
		sql.append(", QTY");
		sql.append(", REAL_QTY");
		sql.append(", PERSO_TYPE");
		sql.append(", PIN_CODE");
		sql.append(", TSAM_PERSO_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PERSO_BATCH_NO");
		try {
			// Both the count and the SELECT use getCond(qinfo), so total and the scrolled rows
			// agree as long as the table does not change between the two queries.
			total = getCount(qinfo);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbTsamPersoInfo info = map2Info(rs);
					result.addElement(info);
				}
			} else
				return 0;
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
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
	 * Same as the filtered list query but with a raw WHERE fragment from the caller; an empty or
	 * null fragment omits WHERE entirely and lists all rows.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO");
		sql.append(", APP_DATE");
		sql.append(", MEM_ID");
		sql.append(", QTY");
		sql.append(", REAL_QTY");
		sql.append(", PERSO_TYPE");
		sql.append(", PIN_CODE");
		sql.append(", TSAM_PERSO_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PERSO_BATCH_NO");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTsamPersoInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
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
	 * Paged form of the raw-fragment query; getCount(where) applies the same fragment, so total
	 * counts exactly the rows this SELECT can return.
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
		sql.append("PERSO_BATCH_NO");
		sql.append(", APP_DATE");
		sql.append(", MEM_ID");
		sql.append(", QTY");
		sql.append(", REAL_QTY");
		sql.append(", PERSO_TYPE");
		sql.append(", PIN_CODE");
		sql.append(", TSAM_PERSO_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PERSO_BATCH_NO");
		try {
			total = getCount(where);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbTsamPersoInfo info = map2Info(rs);
					result.addElement(info);
				}
			} else
				return 0;
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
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
	 * Lists all rows with the caller's ORDER BY text appended verbatim; with a null or empty order
	 * the database chooses the row order. It clears result first and returns the row count.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO");
		sql.append(", APP_DATE");
		sql.append(", MEM_ID");
		sql.append(", QTY");
		sql.append(", REAL_QTY");
		sql.append(", PERSO_TYPE");
		sql.append(", PIN_CODE");
		sql.append(", TSAM_PERSO_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTsamPersoInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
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
	 * Paged unfiltered list with caller ordering; the total still comes from getCount(), since
	 * ordering does not change the count. Without an order, the row found at a given position can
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
		sql.append("PERSO_BATCH_NO");
		sql.append(", APP_DATE");
		sql.append(", MEM_ID");
		sql.append(", QTY");
		sql.append(", REAL_QTY");
		sql.append(", PERSO_TYPE");
		sql.append(", PIN_CODE");
		sql.append(", TSAM_PERSO_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		try {
			total = getCount();
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbTsamPersoInfo info = map2Info(rs);
					result.addElement(info);
				}
			} else
				return 0;
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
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
	 * Combines the getCond filter with caller ordering, appending ORDER BY after the WHERE clause
	 * so the SQL reads SELECT, FROM, WHERE, ORDER BY in that sequence.
	 */
	public int queryMultiple(TbTsamPersoInfo qinfo, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO");
		sql.append(", APP_DATE");
		sql.append(", MEM_ID");
		sql.append(", QTY");
		sql.append(", REAL_QTY");
		sql.append(", PERSO_TYPE");
		sql.append(", PIN_CODE");
		sql.append(", TSAM_PERSO_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTsamPersoInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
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
	 * Paged filter-plus-order query; the bounds are checked against getCount(qinfo), and that
	 * total is what the method returns.
	 */
	public int queryMultiple(TbTsamPersoInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO");
		sql.append(", APP_DATE");
		sql.append(", MEM_ID");
		sql.append(", QTY");
		sql.append(", REAL_QTY");
		sql.append(", PERSO_TYPE");
		sql.append(", PIN_CODE");
		sql.append(", TSAM_PERSO_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		try {
			total = getCount(qinfo);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbTsamPersoInfo info = map2Info(rs);
					result.addElement(info);
				}
			} else
				return 0;
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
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
	 * Raw WHERE fragment plus caller ordering; each piece is added only when non-empty, so passing
	 * both as null gives the plain full-table SELECT.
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
		sql.append("PERSO_BATCH_NO");
		sql.append(", APP_DATE");
		sql.append(", MEM_ID");
		sql.append(", QTY");
		sql.append(", REAL_QTY");
		sql.append(", PERSO_TYPE");
		sql.append(", PIN_CODE");
		sql.append(", TSAM_PERSO_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTsamPersoInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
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
	 * Paged raw-fragment query with caller ordering; it returns the total from getCount(where), or
	 * 0 when the window is out of range, and leaves only the fetched rows in result.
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
		sql.append("PERSO_BATCH_NO");
		sql.append(", APP_DATE");
		sql.append(", MEM_ID");
		sql.append(", QTY");
		sql.append(", REAL_QTY");
		sql.append(", PERSO_TYPE");
		sql.append(", PIN_CODE");
		sql.append(", TSAM_PERSO_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		try {
			total = getCount(where);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbTsamPersoInfo info = map2Info(rs);
					result.addElement(info);
				}
			} else
				return 0;
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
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
	 * Returns true when the key is missing, not when it is valid: for a TbTsamPersoInfo that means
	 * an empty PERSO_BATCH_NO, and for a String an empty string per StringUtil.isEmpty. Any other
	 * argument, null included, returns false, because instanceof is false for null, so a null pk
	 * or info passes this check.
	 */
	private boolean checkKey(Object data) {
		if (data instanceof TbTsamPersoInfo) {
			TbTsamPersoInfo info = (TbTsamPersoInfo) data;

			if (StringUtil.isEmpty(info.getPersoBatchNo()))
				return true;
			return false;
		}
		if (data instanceof String) {
			return StringUtil.isEmpty((String) data);
		}

		return false;
	}
}
