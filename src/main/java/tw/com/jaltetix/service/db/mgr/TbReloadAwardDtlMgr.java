/*
 * Reads and writes rows of table TB_RELOAD_AWARD_DTL over one JDBC connection supplied at
 * construction, using plain Statements whose SQL text is built by string concatenation. A row is
 * identified by seven string key columns: ISS_MEM_ID, ACQ_MEM_ID, P_CODE, FUNC_ID, BONUS_ID,
 * BONUS_SDATE and BONUS_EDATE. Every read path builds the same fifteen-column SELECT list with
 * ROWID first and hands each row to map2Info, whose column positions depend on that order. Rows
 * are filtered by a full key, by a query-by-example Info that getCond turns into conditions, or by
 * a raw WHERE fragment from the caller; paged variants first call the matching getCount overload
 * and then walk a scrollable result set. Failures are logged at warn level and rethrown, and each
 * method releases its own statement and result set in a finally block.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbReloadAwardDtlInfo;
import tw.com.jaltetix.service.db.info.TbReloadAwardDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Instances keep no state between calls beyond the connection and two fixed settings, so each
 * method depends only on its arguments and the table's current contents.
 */
public class TbReloadAwardDtlMgr {
	/**
	 * The caller owns this connection. No method here passes it to releaseDB or closes it, and
	 * every statement is created on it, so its transaction and auto-commit settings decide when
	 * changes become durable.
	 */
	private Connection conn;
	/**
	 * This table name is spliced into every SQL string and every log line, so changing it
	 * redirects all statements at once.
	 */
	private String m_sTable = "TB_RELOAD_AWARD_DTL";
	/**
	 * This is only the initial capacity of each SQL StringBuffer; a longer statement still works
	 * because the buffer grows.
	 */
	private int    buffsize = 512;

	private static Logger log = Logger.getLogger(TbReloadAwardDtlMgr.class);

	/**
	 * The connection is stored as given with no null check, so a null connection surfaces as a
	 * NullPointerException on the first createStatement call.
	 */
	public TbReloadAwardDtlMgr(Connection conn)
	{
		this.conn = conn;
	}

	// -----------------------------------------------------------------
	public synchronized TbReloadAwardDtlPK insert (TbReloadAwardDtlInfo info)
		throws SQLException
	{
		TbReloadAwardDtlPK ret = null;
		// Check if primary key is empty
		if( checkKey(info) ) {
			throw new SQLException(m_sTable+": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt  = conn.createStatement();
			// The affected-row count is only logged, so an insert that reports zero rows still
			// returns the key.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record inserted");
			log.debug(info);
			// This is reached only when executeUpdate did not throw, so a failed insert never
			// returns a key.
			ret = info.toPK();
		} catch( SQLException se ) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			// The exception is logged here and rethrown unchanged, so callers must handle it as
			// well.
			throw(se);
		} finally {
			// Only the statement is open at this point, and rs is passed as null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	// -----------------------------------------------------------------
	public int delete(TbReloadAwardDtlPK pk)
		throws SQLException
	{
		int ret = 0;

		// Check if primary key is empty
		if( checkKey(pk) ) {
			throw new SQLException(m_sTable+": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The table name follows DELETE directly, with no FROM keyword.
		sql.append("DELETE "+m_sTable);
		sql.append(" WHERE ISS_MEM_ID = ");
		// Each key value goes through StringUtil.toSqlValueWithSQuote before it is spliced into
		// the text, and all seven columns are always compared.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND FUNC_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));

		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			// Only the statement is released, because a delete opens no result set.
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	// -----------------------------------------------------------------
	public synchronized int update(TbReloadAwardDtlInfo info)
		throws SQLException
	{
		int ret = 0;
		// Check if primary key is empty
		if( checkKey(info) ) {
			throw new SQLException(m_sTable+": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record updated");
			log.debug(info);
		} catch( SQLException se ) {
			ret = -2;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	// -----------------------------------------------------------------
	public boolean isExist(TbReloadAwardDtlPK pk)
		throws SQLException
	{
		boolean ret = false;

		// Check if primary key is empty
		if( checkKey(pk) )
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		sql.append(" WHERE ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND FUNC_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));

		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row, so the loop runs once and leaves count holding that
			// value.
			while(rs.next()) {
				count = rs.getInt(1);
			}

			// Any count above zero means the row is present; a count of 1 and a count of 3 both
			// give true.
			if( count > 0 )
				ret    = true;
			else
				ret    = false;

			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	// -----------------------------------------------------------------
	public TbReloadAwardDtlInfo querySingle(TbReloadAwardDtlPK pk)
			throws SQLException
	{
		TbReloadAwardDtlInfo ret = null;

		// Check if primary key is empty
		if( checkKey(pk) )
			return ret;

		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		// ROWID leads the column list and the other fourteen columns follow in a fixed order.
		// map2Info reads them by position, so this list and map2Info must change together.
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		sql.append(" WHERE ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND FUNC_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));

		try {
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			// The && short-circuits, so count grows only after next() finds a row, and the loop
			// stops once a second row makes count 2. With three matching rows, ret holds the
			// first, count ends at 2 and the third row is never read.
			while(rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			// The count logged here is at most 2, not the true number of matches.
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	// -----------------------------------------------------------------
	private TbReloadAwardDtlInfo map2Info(ResultSet rs)
			throws SQLException
	{
		String value = null;
		// idx advances after every read, so reordering, adding or removing one setter call shifts
		// every later column.
		int idx = 1;
		TbReloadAwardDtlInfo info = new TbReloadAwardDtlInfo();

		// Position 1 is ROWID. It is not part of the key and is not null-normalised.
		info.setRowid          (rs.getString(idx++));
		value = rs.getString(idx++);
			// NULL is replaced by an empty string here, so a mapped Info never carries null in
			// this field; the same pattern repeats for each string column below.
			if (value == null)
				info.setIssMemId  ("");
			else
				info.setIssMemId  (value);
		value = rs.getString(idx++);
			if (value == null)
				info.setAcqMemId  ("");
			else
				info.setAcqMemId  (value);
		value = rs.getString(idx++);
			if (value == null)
				info.setPCode     ("");
			else
				info.setPCode     (value);
		value = rs.getString(idx++);
			if (value == null)
				info.setFuncId    ("");
			else
				info.setFuncId    (value);
		value = rs.getString(idx++);
			if (value == null)
				info.setBonusId   ("");
			else
				info.setBonusId   (value);
		value = rs.getString(idx++);
			if (value == null)
				info.setBonusSdate("");
			else
				info.setBonusSdate(value);
		value = rs.getString(idx++);
			if (value == null)
				info.setBonusEdate("");
			else
				info.setBonusEdate(value);
		// Position 9, BONUS_QTY, is read as a BigDecimal and stays null for SQL NULL, unlike the
		// string columns around it.
		info.setBonusQty       (rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
			if (value == null)
				info.setUptUserid ("");
			else
				info.setUptUserid (value);
		value = rs.getString(idx++);
			if (value == null)
				info.setUptDate   ("");
			else
				info.setUptDate   (value);
		value = rs.getString(idx++);
			if (value == null)
				info.setUptTime   ("");
			else
				info.setUptTime   (value);
		value = rs.getString(idx++);
			if (value == null)
				info.setAprvUserid("");
			else
				info.setAprvUserid(value);
		value = rs.getString(idx++);
			if (value == null)
				info.setAprvDate  ("");
			else
				info.setAprvDate  (value);
		value = rs.getString(idx++);
			if (value == null)
				info.setAprvTime  ("");
			else
				info.setAprvTime  (value);

		return info;
	}

	// -----------------------------------------------------------------
	public int getCount()
		throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM "+m_sTable);

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally	{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	// -----------------------------------------------------------------
	public int getCount(TbReloadAwardDtlInfo info)
		throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		sql.append(getCond(info));

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	// -----------------------------------------------------------------
	public int getCount(String where)
		throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	// -----------------------------------------------------------------
	public int queryAll(Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbReloadAwardDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// result.size() can be larger than ret here when the Vector was not empty on entry.
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	// -----------------------------------------------------------------
	public int queryAll(int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");

		try {
			// The total comes from a separate COUNT(*) statement run before the SELECT. An invalid
			// range (start or end below 1, start after end, or start past the total) returns 0
			// from inside the try, and the finally block still runs with stmt and rs both null.
			total = getCount();
			// Check if parameters correct
			if( start < 1 || end < 1 || start > end || start > total )
				return 0;
			// An end past the last row is clamped: with total 25, start 11 and end 30, end becomes
			// 25.
			if( end > total )
				end = total;

			log.debug("sql: "+sql.toString());
			// A scrollable, read-only cursor is needed because absolute() and previous() below
			// jump straight to the first wanted row instead of stepping through the earlier ones.
			stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs   = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, leaving the cursor
			// just before it, so the loop's first next() reads row start itself. For start 1, this
			// puts the cursor before the first row.
			rs.absolute(start);
			rs.previous();

			// This is the size of the inclusive range: with start 11 and clamped end 25,
			// fetchcount is 15 and rows 11 through 25 are mapped.
			int fetchcount = (end - start) + 1 ;
			// next() is tested before the counter, so the loop also ends early if fewer rows
			// remain than the count predicted. On the last pass the cursor moves one row past the
			// page before the counter stops the loop, but nothing is read from that row.
			for( int tmp= 0; rs.next() && tmp != fetchcount; tmp++ ) {
				TbReloadAwardDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns total, the table's full row count, which callers can use to work out the number
		// of pages; the size of the fetched page is result.size().
		return total;
	}

	// -----------------------------------------------------------------
	private String getCond(TbReloadAwardDtlInfo info)
		throws NullPointerException
	{
		// iCond counts the conditions already written: only the first gets " WHERE ", and every
		// later one gets " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// String fields are skipped when StringUtil.isEmpty calls them empty, so an empty value
		// can never be searched for through this method.
		if( !StringUtil.isEmpty(info.getIssMemId()) ) {
			sql.append((iCond > 0) ? " AND ":" WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getAcqMemId()) ) {
			sql.append((iCond > 0) ? " AND ":" WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getPCode()) ) {
			sql.append((iCond > 0) ? " AND ":" WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getFuncId()) ) {
			sql.append((iCond > 0) ? " AND ":" WHERE ");
			sql.append("FUNC_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncId()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getBonusId()) ) {
			sql.append((iCond > 0) ? " AND ":" WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getBonusSdate()) ) {
			sql.append((iCond > 0) ? " AND ":" WHERE ");
			sql.append("BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getBonusEdate()) ) {
			sql.append((iCond > 0) ? " AND ":" WHERE ");
			sql.append("BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
			iCond++;
		}
		// BONUS_QTY is the one numeric field: it is tested against null rather than emptiness and
		// is formatted by NumberUtil.toSqlValue instead of the quoting helper. With only issMemId
		// and bonusQty set, the result is " WHERE ISS_MEM_ID = " plus the quoted id, then " AND
		// BONUS_QTY = " plus the number.
		if( info.getBonusQty() != null ) {
			sql.append((iCond > 0) ? " AND ":" WHERE ");
			sql.append("BONUS_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getUptUserid()) ) {
			sql.append((iCond > 0) ? " AND ":" WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getUptDate()) ) {
			sql.append((iCond > 0) ? " AND ":" WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getUptTime()) ) {
			sql.append((iCond > 0) ? " AND ":" WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getAprvUserid()) ) {
			sql.append((iCond > 0) ? " AND ":" WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getAprvDate()) ) {
			sql.append((iCond > 0) ? " AND ":" WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getAprvTime()) ) {
			sql.append((iCond > 0) ? " AND ":" WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		return sql.toString();
	}

	// -----------------------------------------------------------------
	public int queryMultiple(TbReloadAwardDtlInfo qinfo, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		// getCond supplies its own leading " WHERE ", so nothing is added here, and the ORDER BY
		// follows it directly.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				TbReloadAwardDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	// -----------------------------------------------------------------
	public int queryMultiple(TbReloadAwardDtlInfo qinfo, int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");

		try {
			// getCount(qinfo) calls getCond on the same object, so the count and the SELECT apply
			// identical conditions. If no row matches, total is 0, start is past the total, and
			// the method returns 0.
			total = getCount(qinfo);
			// Check if parameters correct
			if( start < 1 || end < 1 || start > end || start > total )
				return 0;
			if( end > total )
				end = total;

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs   = stmt.executeQuery(sql.toString());
			// The cursor is positioned as in the unfiltered pager: it is left just before row
			// start, so the loop's first next() reads that row.
			rs.absolute(start);
			rs.previous();

			int fetchcount = (end - start) + 1 ;
			for(int tmp= 0; rs.next() && tmp != fetchcount; tmp++) {
				TbReloadAwardDtlInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	// -----------------------------------------------------------------
	public int queryMultiple(String where, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				TbReloadAwardDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	// -----------------------------------------------------------------
	public int queryMultiple(String where, int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");

		try {
			total = getCount(where);
			// Check if parameters correct
			if( start < 1 || end < 1 || start > end || start > total )
				return 0;
			if( end > total )
				end = total;

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs   = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = (end - start) + 1 ;
			for(int tmp= 0; rs.next() && tmp != fetchcount; tmp++) {
				TbReloadAwardDtlInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	// -----------------------------------------------------------------
	public int queryAll(Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY "+order);
		}

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbReloadAwardDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	// -----------------------------------------------------------------
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY "+order);
		}

		try {
			total = getCount();
			// Check if parameters correct
			if( start < 1 || end < 1 || start > end || start > total )
				return 0;
			if( end > total )
				end = total;

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs   = stmt.executeQuery(sql.toString());
			// The cursor is left just before row start, exactly as in the other pagers.
			rs.absolute(start);
			rs.previous();

			int fetchcount = (end - start) + 1 ;
			for( int tmp= 0; rs.next() && tmp != fetchcount; tmp++ ) {
				TbReloadAwardDtlInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	// -----------------------------------------------------------------
	public int queryMultiple(TbReloadAwardDtlInfo qinfo, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY "+order);
		}

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				TbReloadAwardDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	// -----------------------------------------------------------------
	public int queryMultiple(TbReloadAwardDtlInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY "+order);
		}

		try {
			total = getCount(qinfo);
			// Check if parameters correct
			if( start < 1 || end < 1 || start > end || start > total )
				return 0;
			if( end > total )
				end = total;

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs   = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = (end - start) + 1 ;
			for(int tmp= 0; rs.next() && tmp != fetchcount; tmp++) {
				TbReloadAwardDtlInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	// -----------------------------------------------------------------
	public int queryMultiple(String where, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY "+order);
		}

		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				TbReloadAwardDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	// -----------------------------------------------------------------
	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY "+order);
		}

		try {
			total = getCount(where);
			// Check if parameters correct
			if( start < 1 || end < 1 || start > end || start > total )
				return 0;
			if( end > total )
				end = total;

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs   = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			// fetchcount is at least 1 here, because the checks above guarantee that start is not
			// after end.
			int fetchcount = (end - start) + 1 ;
			for(int tmp= 0; rs.next() && tmp != fetchcount; tmp++) {
				TbReloadAwardDtlInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	// -----------------------------------------------------------------
	private boolean checkKey(Object data)
	{
		if( data instanceof TbReloadAwardDtlInfo ) {
			TbReloadAwardDtlInfo info = (TbReloadAwardDtlInfo)data;

			// Check if primary key is empty
			if( StringUtil.isEmpty(info.getIssMemId()) )
				return true;
			if( StringUtil.isEmpty(info.getAcqMemId()) )
				return true;
			if( StringUtil.isEmpty(info.getPCode()) )
				return true;
			if( StringUtil.isEmpty(info.getFuncId()) )
				return true;
			if( StringUtil.isEmpty(info.getBonusId()) )
				return true;
			if( StringUtil.isEmpty(info.getBonusSdate()) )
				return true;
			if( StringUtil.isEmpty(info.getBonusEdate()) )
				return true;
		}

		else if( data instanceof String ) {
			return StringUtil.isEmpty((String)data);
		}

		// This line is also reached for an Info whose seven key fields are all set.
		return false;
	}

}
