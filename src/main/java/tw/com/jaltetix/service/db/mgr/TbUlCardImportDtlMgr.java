/*
 * Reads and writes rows of the TB_UL_CARD_IMPORT_DTL table over a JDBC connection supplied by the
 * caller, building each statement as SQL text and running it through a plain Statement. Writes
 * take their SQL from the TbUlCardImportDtlInfo object itself. Reads select fifteen columns in a
 * fixed order and turn each row into an info object through map2Info, which depends on that order.
 * A filter comes from one of three sources: SHOW_CARD_NO as a single key, the non-empty fields of
 * a query info through getCond, or a raw where string. The ranged variants first run the matching
 * getCount, check the requested 1-based range against it, then scroll a second query to the start
 * row; every method logs and rethrows SQLException and frees its statement and result set in
 * finally.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbUlCardImportDtlInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbUlCardImportDtlMgr
{
	/**
	 * Every statement in this class runs on this connection. It is never passed to releaseDB, so
	 * it stays open after each call. No commit or rollback is issued here, so whether a write
	 * persists depends on the connection's auto-commit setting and on the caller.
	 */
	private Connection conn;
	/**
	 * Table name used in every SQL string built here and as the prefix of every log and exception
	 * message.
	 */
	private String m_sTable = "TB_UL_CARD_IMPORT_DTL";
	/**
	 * Only the initial capacity of each StringBuffer; longer SQL still grows the buffer, so this
	 * value never limits statement length.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbUlCardImportDtlMgr.class);
	
	public TbUlCardImportDtlMgr(Connection conn)
	{
		this.conn = conn;
	}
	
	/**
	 * Inserts one row using the SQL text from info.toInsertSQL() and returns info.toPK() after the
	 * insert succeeds. Only insert and update are synchronized on this manager; the read methods
	 * and delete are not. A null info passes checkKey, which returns false for null, and then
	 * fails with a NullPointerException at toInsertSQL().
	 */
	public synchronized String insert(TbUlCardImportDtlInfo info) throws java.sql.SQLException
	{
		String ret = null;
		
		// checkKey returns true when the key is empty, so a true result means reject. Here an info
		// whose show card number is empty per StringUtil.isEmpty stops before any SQL is built.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The manager adds nothing to this SQL. The column list, values and quoting all come from
		// the info object, so changing the table layout means changing toInsertSQL as well as the
		// SELECT lists below.
		sql.append(info.toInsertSQL());
		try	{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// Set only after executeUpdate returns. When the insert throws, the exception is
			// rethrown and no key is returned.
			ret = info.toPK();
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally	{
			// The connection slot is passed as null, so only the statement is released. rs is
			// never assigned in this method and stays null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Deletes every row whose SHOW_CARD_NO equals pk; duplicates under the same key are all
	 * removed. An empty pk throws before any SQL runs, with the same message text that insert
	 * uses.
	 */
	public int delete(String pk) throws java.sql.SQLException
	{
		int ret = 0;

		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE SHOW_CARD_NO = ");
		// The key is inserted as the literal returned by StringUtil.toSqlValueWithSQuote rather
		// than as a bound parameter.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try	{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			// The number of rows deleted is only logged; zero matches is not an error and the
			// method still returns normally.
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (java.sql.SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}

		// Returns 0 whenever it returns normally, whatever the row count; every failure leaves
		// through the rethrown SQLException instead.
		return ret;
	}

	/**
	 * Runs the SQL from info.toUpdateSQL(), so which row is matched and which columns change are
	 * decided by the info object. A null info fails with a NullPointerException at toUpdateSQL(),
	 * as in insert.
	 */
	public synchronized int update(TbUlCardImportDtlInfo info) throws java.sql.SQLException
	{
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
			// The row count is only logged. An update that matched no row still returns 0, like
			// one that changed several rows.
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
	 * Returns true when at least one row has this SHOW_CARD_NO, by counting rows rather than
	 * reading them. An empty pk returns false without touching the database.
	 */
	public boolean isExist(String pk) throws java.sql.SQLException
	{
		boolean ret = false;

		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE SHOW_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) with no GROUP BY yields exactly one row, so the loop runs once and count
			// holds that value.
			while (rs.next())
				count = rs.getInt(1);
			if (count > 0)
				ret = true;
			else
				ret = false;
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
	 * Returns the row for this SHOW_CARD_NO mapped through map2Info, or null when pk is empty or
	 * no row matches. When several rows share the key, only the first one the database returns is
	 * mapped, and no ORDER BY decides which one that is.
	 */
	public TbUlCardImportDtlInfo querySingle(String pk) throws java.sql.SQLException
	{
		TbUlCardImportDtlInfo ret = null;	// Result
		
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		// The column order here must stay identical to the order map2Info reads by index.
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE SHOW_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && 1 == ++count) {
				ret = map2Info(rs);
			}
			// Because the loop stops at the second row, the logged count is 0, 1 or 2, and 2 means
			// "more than one", not an exact total.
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
	 * Copies the current result set row into a new info, reading columns by position 1 to 15. idx
	 * rises by one per read, so the SELECT column order in every query must match this sequence
	 * exactly. Inserting a column in one place shifts every later field.
	 */
	private TbUlCardImportDtlInfo map2Info(ResultSet rs) throws java.sql.SQLException {
		String value = null;
		int idx = 1;
		TbUlCardImportDtlInfo info = new TbUlCardImportDtlInfo();
		
		// ROWID is stored exactly as read and may be null. Every later column turns a SQL NULL
		// into an empty string, so callers never see null in those fields.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setImportNo("");
		else
			info.setImportNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setShowCardNo("");
		else
			info.setShowCardNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setMifareUlUid("");
		else
			info.setMifareUlUid(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setPersoBatchNo("");
		else
			info.setPersoBatchNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setStatus("");
		else
			info.setStatus(value);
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
			info.setImpFilename("");
		else
			info.setImpFilename(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setSysDate("");
		else
			info.setSysDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setSysTime("");
		else
			info.setSysTime(value);

		return info;
	}

	/**
	 * Counts all rows in the table with no filter. queryAll's ranged variants use it to bound the
	 * requested range.
	 */
	public int getCount() throws java.sql.SQLException
	{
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
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts the rows matching the same getCond filter that queryMultiple builds from qinfo, so
	 * the total and the ranged fetch apply the same conditions. An info with no non-empty fields
	 * counts the whole table; a null info throws NullPointerException from getCond.
	 */
	public int getCount(TbUlCardImportDtlInfo info) throws java.sql.SQLException
	{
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
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts rows matching a raw condition. where is pasted after " WHERE " unchanged, so it must
	 * be a bare SQL condition without the WHERE keyword; an empty where counts the whole table.
	 */
	public int getCount(String where) throws java.sql.SQLException
	{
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
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Appends every row, sorted by SHOW_CARD_NO, to result. This overload does not clear result
	 * first, so rows already in the vector stay and the returned value is only the number added by
	 * this call.
	 */
	public int queryAll(Vector result) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY SHOW_CARD_NO");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbUlCardImportDtlInfo info = map2Info(rs);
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
	 * Fetches rows start to end, 1-based and inclusive, of the whole table sorted by SHOW_CARD_NO
	 * into result. It returns the table's total row count, not the number fetched, so a caller can
	 * page with it.
	 */
	public int queryAll(int start, int end, Vector result) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before any check, so a rejected range still leaves result empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY SHOW_CARD_NO");
		try {
			// The total comes from a separate COUNT query run before the SELECT, so the range is
			// checked against the row count at that moment.
			total = this.getCount();
			// Rejects start or end below 1, end below start, and start past the total, all by
			// returning 0 with result empty. For example total 10, start 11, end 20 returns 0, the
			// same value an empty table gives.
			if ((0 >= start) || (0 >= end) || (start > end) || (start > total))
				return 0;
			// Clamps end to the total. With total 10, start 8 and end 20, only rows 8 to 10 are
			// fetched, while the logged end shows 10.
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			// A scrollable cursor is needed for absolute() and previous(); a plain forward-only
			// statement would not support them.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) puts the cursor on row start and previous() steps back one, so the
			// loop's first next() lands on row start itself. With start 3 and end 5, absolute(3)
			// is row 3 and previous() is row 2. The loop reads rows 3, 4 and 5 while tmp is 0, 1
			// and 2, then breaks when tmp reaches fetchcount 3.
			rs.absolute(start);
			rs.previous();
			// Size of the inclusive window, e.g. start 3, end 5 gives 3. The loop also ends early
			// if next() runs out of rows first.
			int fetchcount = end - start + 1;
			for(int tmp=0;rs.next();tmp++){
				if(tmp == fetchcount)
					break;
				TbUlCardImportDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the counted total, so the page size is result.size(), not this value.
		return total;
	}

	/**
	 * Builds a WHERE clause from every field of info that is non-empty per StringUtil.isEmpty,
	 * joining the conditions with AND in a fixed column order. All fields empty gives an empty
	 * string, so callers run an unfiltered query. Each value goes through
	 * StringUtil.toSqlValueWithSQuote. ROWID is never a condition.
	 */
	private String getCond(TbUlCardImportDtlInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getImportNo())) {
			// The first condition found opens with " WHERE " and each later one with " AND ".
			// iCond counts the conditions already written and decides which keyword comes next.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMPORT_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImportNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getShowCardNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SHOW_CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getShowCardNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMifareUlUid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MIFARE_UL_UID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMifareUlUid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPersoBatchNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PERSO_BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPersoBatchNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getImpFilename())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMP_FILENAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFilename()));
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
		// With only importNo "A1" and status "1" set, the result is " WHERE IMPORT_NO = " plus the
		// converted A1, then " AND STATUS = " plus the converted 1.
		return sql.toString();
	}

	/**
	 * Replaces result's contents with all rows matching qinfo's non-empty fields, sorted by
	 * SHOW_CARD_NO, and returns how many were added.
	 */
	public int queryMultiple(TbUlCardImportDtlInfo qinfo, Vector result) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// getCond returns its own leading " WHERE ", so nothing is added here before it.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY SHOW_CARD_NO");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbUlCardImportDtlInfo info = map2Info(rs);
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

	// query all with filter
	public int queryMultiple(TbUlCardImportDtlInfo qinfo, int start, int end, Vector result) throws java.sql.SQLException
	{
		// Ranged form of the qinfo query: same range rules and cursor positioning as
		// queryAll(start, end, result), returning the filtered total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY SHOW_CARD_NO");
		try {
			// Counts with getCount(qinfo), which builds the same getCond clause, so the total
			// bounds exactly the rows the SELECT below can return.
			total = this.getCount(qinfo);
			if ((0 >= start) || (0 >= end) || (start > end) || (start > total))
				return 0;	// Bad request
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for(int tmp=0;rs.next();tmp++){
				if(tmp == fetchcount)
					break;
				TbUlCardImportDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Replaces result's contents with all rows matching the raw where condition, sorted by
	 * SHOW_CARD_NO, and returns how many were added.
	 */
	public int queryMultiple(String where, Vector result) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// An empty where leaves out the WHERE keyword, so the whole table is read.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY SHOW_CARD_NO");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbUlCardImportDtlInfo info = map2Info(rs);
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

	// query all with filter
	public int queryMultiple(String where, int start, int end, Vector result) throws java.sql.SQLException
	{
		// Ranged form of the raw-where query, returning the total from getCount(where) under the
		// same range rules as the other ranged methods.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY SHOW_CARD_NO");
		try {
			// getCount(where) wraps the condition the same way as the SELECT, so both queries
			// filter identically.
			total = this.getCount(where);
			if ((0 >= start) || (0 >= end) || (start > end) || (start > total))
				return 0;	// Bad request
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for(int tmp=0;rs.next();tmp++){
				if(tmp == fetchcount)
					break;
				TbUlCardImportDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

        /**
         * Like queryAll(result) but sorted by a caller-supplied ORDER BY list, and this overload
         * clears result first.
         */
        public int queryAll(Vector result, String order) throws java.sql.SQLException
        {
                Statement stmt = null;
                ResultSet rs = null;
                int ret = 0;
				result.clear();
                StringBuffer sql = new StringBuffer(buffsize);
                sql.append("SELECT ");
                sql.append("ROWID");
                sql.append(", IMPORT_NO");
                sql.append(", SHOW_CARD_NO");
                sql.append(", MIFARE_UL_UID");
                sql.append(", PERSO_BATCH_NO");
                sql.append(", STATUS");
                sql.append(", UPT_USERID");
                sql.append(", UPT_DATE");
                sql.append(", UPT_TIME");
                sql.append(", APRV_USERID");
                sql.append(", APRV_DATE");
                sql.append(", APRV_TIME");
                sql.append(", IMP_FILENAME");
                sql.append(", SYS_DATE");
                sql.append(", SYS_TIME");
                sql.append(" FROM " + m_sTable);
                // order is pasted after ORDER BY unchanged. When it is empty no ORDER BY is added,
                // and the database decides the row order.
                if (!StringUtil.isEmpty(order))
                        sql.append(" ORDER BY " + order);
                try {
                        log.debug("sql: " + sql.toString());
                        stmt = conn.createStatement();
                        rs = stmt.executeQuery(sql.toString());
                        while (rs.next()) {
                                TbUlCardImportDtlInfo info = map2Info(rs);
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
		 * Ranged fetch over the whole table using the caller's ORDER BY, returning the unfiltered
		 * total.
		 */
		public int queryAll(int start, int end, Vector result, String order) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);	// Append ORDER BY
		try {
			// The total ignores order, since sorting does not change the row count.
			total = this.getCount();
			if ((0 >= start) || (0 >= end) || (start > end) || (start > total))
				return 0;	// Bad request
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Which rows fall in start to end depends on the sort. Without an order string the SQL
			// result order is not defined, so positions can differ between calls.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for(int tmp=0;rs.next();tmp++){
				if(tmp == fetchcount)
					break;
				
				TbUlCardImportDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Filtered query through getCond with a caller-supplied ORDER BY list in place of the fixed
	 * SHOW_CARD_NO sort; returns the number of rows added to the cleared result.
	 */
	public int queryMultiple(TbUlCardImportDtlInfo qinfo, Vector result, String order) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// The getCond clause must come before ORDER BY, which is why it is appended first.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbUlCardImportDtlInfo info = map2Info(rs);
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

	// query all with filter
	public int queryMultiple(TbUlCardImportDtlInfo qinfo, int start, int end, Vector result, String order) throws java.sql.SQLException
	{
		// Ranged form of the qinfo query with a caller-supplied order, returning the filtered
		// total from getCount(qinfo).
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			// The count uses the same getCond filter but no order, since the order does not change
			// how many rows match.
			total = this.getCount(qinfo);
			if ((0 >= start) || (0 >= end) || (start > end) || (start > total))
				return 0;	// Bad request
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for(int tmp=0;rs.next();tmp++){
				if(tmp == fetchcount)
					break;
				
				TbUlCardImportDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Raw-where query with a caller-supplied ORDER BY. Either part may be empty, and each empty
	 * part leaves its keyword out.
	 */
	public int queryMultiple(String where, Vector result, String order) throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbUlCardImportDtlInfo info = map2Info(rs);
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

	// query all with filter
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws java.sql.SQLException
	{
		// Ranged form of the raw-where query with caller order: total from getCount(where), then
		// rows start to end of the sorted result.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			// Any range that getCount(where) rejects returns 0 before the SELECT runs, so no
			// scrollable statement is created in that case.
			total = this.getCount(where);
			if ((0 >= start) || (0 >= end) || (start > end) || (start > total))
				return 0;	// Bad request
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for(int tmp=0;rs.next();tmp++){
				if(tmp == fetchcount)
					break;
					
				TbUlCardImportDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Returns true when the key is missing: an info whose show card number is empty, or an empty
	 * String. Any other object, including null, returns false, so a null argument passes the
	 * check.
	 */
	private boolean checkKey(Object data)
	{
		if (data instanceof TbUlCardImportDtlInfo) {
			TbUlCardImportDtlInfo cInfo = (TbUlCardImportDtlInfo) data;
			if (StringUtil.isEmpty(cInfo.getShowCardNo()))
				return true;
		} else if (data instanceof String) {
			if (StringUtil.isEmpty((String) data))
				return true;
		} else {
			// Objects of other types, and null (for which instanceof is false), end here and are
			// treated as having a key.
			return false;	// Not objects of specified class
		}
		return false;
	}

}
