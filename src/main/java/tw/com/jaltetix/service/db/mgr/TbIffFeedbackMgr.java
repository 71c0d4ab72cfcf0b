/*
 * Reads and writes rows of the TB_IFF_FEEDBACK table over a JDBC connection supplied by the
 * caller, converting each row to a TbIffFeedbackInfo and back. Writes run SQL text produced by the
 * Info object itself. Reads build a fixed fifteen-column SELECT here and map each row through
 * map2Info, whose column positions must match that list. Filters come from the key PERSO_BATCH_NO,
 * from the non-empty fields of a query Info turned into a WHERE clause by getCond, or from
 * caller-written WHERE and ORDER BY fragments appended as given. Each paged variant first calls
 * the getCount overload with the same filter, then scrolls a second result set to the requested
 * 1-based rows.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import tw.com.jaltetix.service.db.info.TbIffFeedbackInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each method creates and releases its own Statement, so the only state shared between calls is
 * the connection; insert and update lock this instance, the other methods do not.
 */
public class TbIffFeedbackMgr {
	/**
	 * Set once by the constructor and used by every method; nothing here opens, commits or closes
	 * it, so transaction boundaries and closing belong to whoever supplied it.
	 */
	private Connection conn = null;
	/**
	 * Table name used in the SELECT, COUNT and DELETE text and in log messages built here; it is
	 * private, so the SQL returned by toInsertSQL and toUpdateSQL cannot read it and does not
	 * follow a change to it.
	 */
	private String m_sTable = "TB_IFF_FEEDBACK";
	/**
	 * Initial capacity, in characters, of each SQL StringBuffer; a longer statement just grows the
	 * buffer, so this affects allocation only.
	 */
	private int buffsize = 512;
	/**
	 * Every statement is logged at debug level before it runs, and every SQLException at warn
	 * level before it is rethrown unchanged.
	 */
	private static org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger(TbIffFeedbackMgr.class);

	/**
	 * Only stores the connection; a null connection surfaces as a NullPointerException at the
	 * first createStatement call.
	 */
	public TbIffFeedbackMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Runs the INSERT text from info.toInsertSQL and returns info.toPK() once executeUpdate
	 * completes. The update count is only logged, so a statement affecting zero rows still returns
	 * the key; any failure is logged and rethrown instead.
	 */
	public synchronized String insert(TbIffFeedbackInfo info)
			throws SQLException {
		String ret = null;
		// checkKey returns true when PERSO_BATCH_NO is missing, so this branch refuses the Info
		// before any SQL is built or run.
		if (checkKey(info))
			throw new SQLException(new StringBuilder(String.valueOf(this.m_sTable)).append(": insert Key empty!").toString());

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(info.toInsertSQL());

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(count).append(" record inserted").toString());
			log.debug(info);
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			// rs is never assigned in this method and stays null; null is passed in place of the
			// connection, so only the statement is handed over for release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Removes the rows whose PERSO_BATCH_NO equals pk and returns 0 whenever the statement
	 * succeeds, however many rows it removed; an empty key is refused with an SQLException before
	 * any SQL runs.
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		if (checkKey(pk))
			throw new SQLException(new StringBuilder(String.valueOf(this.m_sTable)).append(": insert Key empty!").toString());

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		// The resulting text is DELETE TB_IFF_FEEDBACK WHERE PERSO_BATCH_NO = followed by pk as
		// rendered by StringUtil.toSqlValueWithSQuote.
		sql.append(new StringBuilder("DELETE ").append(this.m_sTable).toString());
		sql.append(" WHERE PERSO_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(count).append(" record deleted").toString());
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 * Runs the UPDATE text from info.toUpdateSQL and returns 0 on success; which rows change is
	 * decided entirely by that text. An Info with an empty PERSO_BATCH_NO is refused before the
	 * SQL is built, and a zero update count is logged but not reported.
	 */
	public synchronized int update(TbIffFeedbackInfo info)
			throws SQLException {
		int ret = 0;
		if (checkKey(info))
			throw new SQLException(new StringBuilder(String.valueOf(this.m_sTable)).append(": update Key empty!").toString());

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(info.toUpdateSQL());

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(count).append(" record updated").toString());
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Returns true when at least one row has PERSO_BATCH_NO equal to pk. An empty key returns
	 * false without querying, so the caller cannot tell it apart from an absent row.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(this.m_sTable).toString());
		sql.append(" WHERE PERSO_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row; count keeps the last value read and stays 0 if no row
			// arrives.
			while (rs.next())
				count = rs.getInt(1);
			if (count > 0)
				ret = true;
			else
				ret = false;
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(count).append(" records exist").toString());
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Fetches the row keyed by pk and maps it with map2Info. Returns null both for an empty key,
	 * which skips the query, and for a key that matches no row.
	 */
	public TbIffFeedbackInfo querySingle(String pk) throws SQLException {
		TbIffFeedbackInfo ret = null;
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		// Column order is positional: map2Info reads index 1 as ROWID, 2 as MEM_ID and so on
		// through 15 as APRV_TIME, so a column added, removed or reordered here must change in
		// every SELECT list and in map2Info together.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		sql.append(" WHERE PERSO_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped
			while (rs.next() && ++count == 1)
				ret = map2Info(rs);
			// count is 1 when a row was found and reaches 2 when a second row matches, because the
			// loop stops on that row; it is not a total.
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(count).append(" records exist").toString());
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Reads the current row into a new Info by position and never moves the cursor, so callers
	 * decide which rows are mapped. Text columns that are SQL NULL become empty strings, while
	 * ROWID and the two quantity columns keep whatever the driver returns, null included.
	 */
	private TbIffFeedbackInfo map2Info(ResultSet rs)
			throws SQLException {
		String rs1 = null;
		// idx is post-incremented on every read, so each line consumes exactly one column;
		// inserting a line shifts every column after it.
		int idx = 1;

		TbIffFeedbackInfo info = new TbIffFeedbackInfo();

		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);if (rs1 == null) info.setMemId(""); else info.setMemId(rs1);
		rs1 = rs.getString(idx++);if (rs1 == null) info.setPersoBatchNo(""); else info.setPersoBatchNo(rs1);
		// The quantities stay null for SQL NULL, and getCond tests exactly that null to decide
		// whether to filter on them.
		info.setPersoQty(rs.getBigDecimal(idx++));
		info.setIffQty(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);if (rs1 == null) info.setCardTypeId(""); else info.setCardTypeId(rs1);
		rs1 = rs.getString(idx++);if (rs1 == null) info.setCardCatId(""); else info.setCardCatId(rs1);
		rs1 = rs.getString(idx++);if (rs1 == null) info.setCardProduct(""); else info.setCardProduct(rs1);
		rs1 = rs.getString(idx++);if (rs1 == null) info.setStatus(""); else info.setStatus(rs1);
		rs1 = rs.getString(idx++);if (rs1 == null) info.setUptUserid(""); else info.setUptUserid(rs1);
		rs1 = rs.getString(idx++);if (rs1 == null) info.setUptDate(""); else info.setUptDate(rs1);
		rs1 = rs.getString(idx++);if (rs1 == null) info.setUptTime(""); else info.setUptTime(rs1);
		rs1 = rs.getString(idx++);if (rs1 == null) info.setAprvUserid(""); else info.setAprvUserid(rs1);
		rs1 = rs.getString(idx++);if (rs1 == null) info.setAprvDate(""); else info.setAprvDate(rs1);
		rs1 = rs.getString(idx++);if (rs1 == null) info.setAprvTime(""); else info.setAprvTime(rs1);


		return info;
	}

	/**
	 * Counts all rows with no filter; the paged queryAll overloads use it to bound the requested
	 * range.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(this.m_sTable).toString());

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
				ret = rs.getInt(1);
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(ret).append(" records exist").toString());
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts rows matching the non-empty fields of info through the same getCond that the
	 * Info-based queryMultiple overloads use, so paged calls check start and end against the same
	 * filtered total. getCond runs before the try, so a null info throws NullPointerException
	 * without being logged.
	 */
	public int getCount(TbIffFeedbackInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(this.m_sTable).toString());
		sql.append(getCond(info));

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
				ret = rs.getInt(1);
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(ret).append(" records exist").toString());
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts rows matching a caller-written condition placed after WHERE exactly as given, so it
	 * must be a bare condition such as MEM_ID = 'X' without the keyword; an empty where counts the
	 * whole table.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(this.m_sTable).toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
				ret = rs.getInt(1);
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(ret).append(" records exist").toString());
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Appends every row, ordered by PERSO_BATCH_NO, and returns how many this call added. This
	 * overload alone does not clear result first, so earlier elements stay in front and
	 * result.size() can exceed the return value.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		sql.append(" ORDER BY PERSO_BATCH_NO");

		try
		{
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbIffFeedbackInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Fills result with rows start through end, 1-based and inclusive, of the whole table ordered
	 * by PERSO_BATCH_NO, and returns the table's total row count rather than the number fetched.
	 * result is cleared first, so it is left empty whenever 0 is returned.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		sql.append(" ORDER BY PERSO_BATCH_NO");

		try
		{
			total = getCount();
			// Accepted only when both bounds are at least 1, start does not exceed end and start
			// lies within the total; start 11 with a total of 10 returns 0 without running the
			// SELECT. A larger end is clipped: start 9, end 20, total 10 becomes end 10.
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total)
					end = total;
				log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

				// absolute and previous jump to a fixed row and move backwards, which a
				// forward-only result set rejects, so this statement is created with explicit
				// result set type and concurrency arguments.
				stmt = conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) lands on row start and previous() steps back one, so the loop's
				// first next() lands on row start again; with start 3 the cursor goes to row 3,
				// back to row 2, then reads from row 3.
				rs.absolute(start);
				rs.previous();
				// With start 3 and end 5, fetchcount is 3: rows 3, 4 and 5 are mapped, then next()
				// moves to row 6 before tmp reaching 3 stops the loop, so row 6 is never mapped.
				// If rows run out first, next() returning false ends the loop early.
				int fetchcount = end - start + 1;
				for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
					TbIffFeedbackInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
				log.debug(result);
				return total;
			}
			return 0;
		}
		catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Turns each non-empty field of info into an equality test, prefixing the first with a
	 * leading-space WHERE and later ones with AND, and returns an empty string when nothing is set
	 * so the query covers the whole table. Text goes through StringUtil.toSqlValueWithSQuote and
	 * quantities through NumberUtil.toSqlValue; ROWID is never a filter. A null info throws
	 * NullPointerException at the first getter.
	 */
	private String getCond(TbIffFeedbackInfo info) throws NullPointerException {
		// iCond only chooses between WHERE and AND; with MemId and Status set and everything else
		// empty, the result is " WHERE MEM_ID = <quoted MemId> AND STATUS = <quoted Status>".
		int iCond = 0;

		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getMemId())) {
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
		if (info.getPersoQty() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PERSO_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getPersoQty()));
			iCond++;
		}
		if (info.getIffQty() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IFF_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getIffQty()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardTypeId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_TYPE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardTypeId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardCatId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_CAT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardCatId()));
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
	 * Replaces result's contents with every row matching getCond(qinfo), ordered by
	 * PERSO_BATCH_NO, and returns the number added; an Info with no field set returns the whole
	 * table.
	 */
	public int queryMultiple(TbIffFeedbackInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		sql.append(getCond(qinfo));
		// ORDER BY follows the condition directly, which works because getCond returns either
		// nothing or a complete WHERE clause with a leading space.
		sql.append(" ORDER BY PERSO_BATCH_NO");

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbIffFeedbackInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Same paging as the paged queryAll, but both the total and the page come from getCond(qinfo),
	 * so start and end index into the filtered rows and the return value is the filtered total.
	 */
	public int queryMultiple(TbIffFeedbackInfo qinfo, int start,
			int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PERSO_BATCH_NO");

		try {
			total = getCount(qinfo);
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total)
					end = total;
				log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

				stmt = conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
					TbIffFeedbackInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
				log.debug(result);
				return total;
			}
			return 0;
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Like the Info overload, but the caller's condition goes after WHERE as given and an empty
	 * where selects every row; it sits before ORDER BY, so it must not carry its own ORDER BY.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PERSO_BATCH_NO");

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbIffFeedbackInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts with getCount(where) first so the range check uses the same condition as the page;
	 * clipping, the 0 return and the returned total follow the paged queryAll.
	 */
	public int queryMultiple(String where, int start, int end,
			Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PERSO_BATCH_NO");

		try {
			total = getCount(where);
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total)
					end = total;
				log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

				stmt = conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
					TbIffFeedbackInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
				log.debug(result);
				return total;
			}
			return 0;
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Returns every row sorted by order appended verbatim after ORDER BY, for example UPT_DATE
	 * DESC; an empty order omits ORDER BY, leaving row order to the database. Unlike
	 * queryAll(Vector) this clears result first.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		if (!StringUtil.isEmpty(order)) {
			sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
		}
		try
		{
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbIffFeedbackInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Pages the whole table in the caller's order. With an empty order there is no ORDER BY, so
	 * which rows fall at positions start through end is whatever order the database returns;
	 * passing an order keeps page boundaries repeatable between calls.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		if (!StringUtil.isEmpty(order)) {
			sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
		}
		try
		{
			total = getCount();
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total)
					end = total;
				log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
				stmt = conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
					TbIffFeedbackInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
				log.debug(result);
				return total;
			}
			return 0;
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Combines the Info filter with a caller-supplied ordering; an empty order drops ORDER BY,
	 * whereas the two-argument Info overload always sorts by PERSO_BATCH_NO.
	 */
	public int queryMultiple(TbIffFeedbackInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
		}
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbIffFeedbackInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * The total comes from getCount(qinfo), which ignores order, so sorting never changes the
	 * total or the range check, only which rows fill the page.
	 */
	public int queryMultiple(TbIffFeedbackInfo qinfo, int start,
			int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
		}
		try {
			total = getCount(qinfo);
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total)
					end = total;
				log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

				stmt = conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
					TbIffFeedbackInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
				log.debug(result);
				return total;
			}
			return 0;
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Condition and ordering are both caller-written and appended as given after WHERE and ORDER
	 * BY; either may be empty to drop its clause.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
		}
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbIffFeedbackInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form of the previous method. With where empty, order MEM_ID, start 1, end 10 and a
	 * total of 4, end is clipped to 4 and the call returns 4 with four rows in result.
	 */
	public int queryMultiple(String where, int start, int end,
			Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
		}
		try {
			total = getCount(where);
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total)
					end = total;
				log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

				stmt = conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				// With start 1, previous() moves the cursor before the first row, so the loop's
				// first next() still reads row 1.
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
					TbIffFeedbackInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
				log.debug(result);
				return total;
			}
			return 0;
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Returns true when the key is missing, which is why callers throw or return early on true. An
	 * Info is judged by its PERSO_BATCH_NO and a String by itself, both through
	 * StringUtil.isEmpty; any other argument, null included, matches neither type and yields
	 * false, so callers proceed as if a key were present.
	 */
	private boolean checkKey(Object aoData) {
		if ((aoData instanceof TbIffFeedbackInfo)) {
			TbIffFeedbackInfo info = (TbIffFeedbackInfo)aoData;

			if (StringUtil.isEmpty(info.getPersoBatchNo())) {
				return true;
			}
			return false;
		}if ((aoData instanceof String)) {
			return StringUtil.isEmpty((String)aoData);
		}

		return false;
	}
}
