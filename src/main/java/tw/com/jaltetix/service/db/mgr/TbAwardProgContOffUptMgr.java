/*
 * Reads and writes rows of the TB_AWARD_PROG_CONT_OFF_UPT table over one JDBC Connection supplied
 * by the caller. Every statement is built as a plain SQL string and run through a fresh Statement.
 * Writes take their SQL text from the info object itself. Reads list the columns explicitly and
 * turn each row into a TbAwardProgContOffUptInfo through map2Info, so every SELECT list must keep
 * the column order map2Info expects. Filters come from the four key fields, from the non-empty
 * fields of a query info via getCond, or from a caller-written WHERE fragment. Paged reads first
 * run the matching COUNT query, then scroll a cursor to the requested 1-based window, and every
 * method logs and rethrows SQLException.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAwardProgContOffUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgContOffUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no state besides the caller's connection, so one instance serves any number of calls on
 * that connection; only insert and update are synchronized on the instance.
 */
public class TbAwardProgContOffUptMgr {
	/**
	 * Every method creates its statements from this connection. No method here closes it:
	 * releaseDB always receives null in the connection position.
	 */
	private Connection conn;
	/**
	 * Table name shared by the hand-built statements and by the log and exception messages.
	 */
	private String m_sTable = "TB_AWARD_PROG_CONT_OFF_UPT";
	/**
	 * Initial capacity of each SQL StringBuffer; longer statements simply grow the buffer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(tw.com.jaltetix.service.db.mgr.TbAwardProgContOffUptMgr.class);

	public TbAwardProgContOffUptMgr(Connection conn){
		// The connection is stored as given and used by every later call, so it must stay open for
		// as long as the manager is used.
		this.conn = conn;
	}

	/**
	 * Rejects an info whose key fields are empty before touching the database, then runs the
	 * INSERT text produced by info.toInsertSQL(). The affected-row count is only logged. The
	 * returned key is derived from the same info via toPK(), not read back from the table.
	 */
	public synchronized TbAwardProgContOffUptPK insert(TbAwardProgContOffUptInfo info)
		throws SQLException{

		TbAwardProgContOffUptPK ret = null;

		// checkKey returns true when the key is unusable, so true means abort: PROG_ID, SERNO,
		// UPT_DATE or UPT_TIME is empty.
		if(checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// prepare sql
		sql.append(info.toInsertSQL());
		
		try {
			// The full SQL text, key values included, goes to the debug log before it runs.
			log.debug("sql: " + sql.toString());
		
			int count = 0;

			// execute sql
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// map result to db info pk
			ret = info.toPK();
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// free db resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Removes rows whose four key columns match pk exactly. Returns 0 whenever the statement runs,
	 * whatever number of rows it removed; that number appears only in the debug log. Failures
	 * propagate as SQLException.
	 */
	public int delete(TbAwardProgContOffUptPK pk)
		throws SQLException{

		int ret = 0;

		// Passes pk to checkKey, which inspects only info objects and strings and returns false
		// for any other type.
		if(checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// prepare sql
		sql.append("DELETE ").append(m_sTable);
		// Each key value is passed through StringUtil.toSqlValueWithSQuote before being spliced
		// into the statement text.
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;

			// execute sql
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch(SQLException se){
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// free db resource
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 * Runs the UPDATE text from info.toUpdateSQL() after the same key check as insert. Returns 0
	 * whenever the statement executes, including when it matched no row; the matched-row count is
	 * only logged.
	 */
	public synchronized int update(TbAwardProgContOffUptInfo info)
		throws SQLException{

		int ret = 0;

		if(checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// prepare sql
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;

			// execute sql
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch(SQLException se){
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// free db resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts rows carrying the given four-part key and reports whether that count is above zero.
	 */
	public boolean isExist(TbAwardProgContOffUptPK pk)
		throws SQLException {

		boolean ret = false;

		// An empty key short-circuits to false without a query, rather than throwing as insert and
		// update do.
		if(checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// prepare sql
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;

			// execute sql
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields a single row; the loop keeps the last value read, and count stays 0
			// if no row came back.
			while(rs.next()){
				count = rs.getInt(1);
			}

			// have data or not
			if(count > 0) ret = true;
			else ret = false;

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Fetches the row for one four-part key. Returns null when the key check fails or no row
	 * matches.
	 */
	public TbAwardProgContOffUptInfo querySingle(TbAwardProgContOffUptPK pk)
		throws SQLException {

		TbAwardProgContOffUptInfo ret = null;

		if(checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// prepare sql
		sql.append("SELECT ");

		// ROWID is selected first. map2Info reads columns strictly by position, so this list and
		// map2Info must change together.
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE_DEFINE");
		sql.append(", BONUS_EDATE_DEFINE");
		sql.append(", BONUS_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", AMT_PERCENT");
		sql.append(", CYCLE_MONTH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;

			// execute sql
			stmt = conn.createStatement();
			// The loop below maps only the first row: rs.next() advances, then ++count must equal
			// 1. A second row raises count to 2 and ends the loop before mapping, so the count
			// logged afterwards is 0, 1 or 2.
			rs = stmt.executeQuery(sql.toString());

			// only the first one
			while (rs.next() && ++count == 1) {
				// map db result to db info
				ret = map2Info(rs);
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// free resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Builds an info object from the current cursor row by column position. Position 1 is ROWID,
	 * followed by the seventeen table columns in the order of the SELECT lists in this class.
	 * String columns that come back SQL NULL are stored as empty strings. The caller must already
	 * have moved the cursor onto a row.
	 */
	private TbAwardProgContOffUptInfo map2Info(ResultSet rs)
		throws SQLException {

		String value = null;
		int idx = 1;

		TbAwardProgContOffUptInfo info = new TbAwardProgContOffUptInfo();
		// ROWID is the only string column stored without the null-to-empty substitution.
		info.setRowid(rs.getString(idx ++));

		value = rs.getString(idx ++);
		if(value == null) info.setProgId("");
		else info.setProgId(value);

		value = rs.getString(idx ++);
		if(value == null) info.setSerno("");
		else info.setSerno(value);

		value = rs.getString(idx ++);
		if(value == null) info.setBonusId("");
		else info.setBonusId(value);

		value = rs.getString(idx ++);
		if(value == null) info.setBonusSdateDefine("");
		else info.setBonusSdateDefine(value);

		value = rs.getString(idx ++);
		if(value == null) info.setBonusEdateDefine("");
		else info.setBonusEdateDefine(value);

		// The four numeric columns get no substitution: a SQL NULL stays null from getBigDecimal.
		// getCond skips null numbers, so a mapped row reused as a filter does not constrain them.
		info.setBonusQty(rs.getBigDecimal(idx ++));
		info.setEachMaxQty(rs.getBigDecimal(idx ++));
		info.setAmtPercent(rs.getBigDecimal(idx ++));
		info.setCycleMonth(rs.getBigDecimal(idx ++));

		value = rs.getString(idx ++);
		if(value == null) info.setUptUserid("");
		else info.setUptUserid(value);

		value = rs.getString(idx ++);
		if(value == null) info.setUptDate("");
		else info.setUptDate(value);

		value = rs.getString(idx ++);
		if(value == null) info.setUptTime("");
		else info.setUptTime(value);

		value = rs.getString(idx ++);
		if(value == null) info.setAprvUserid("");
		else info.setAprvUserid(value);

		value = rs.getString(idx ++);
		if(value == null) info.setAprvDate("");
		else info.setAprvDate(value);

		value = rs.getString(idx ++);
		if(value == null) info.setAprvTime("");
		else info.setAprvTime(value);

		value = rs.getString(idx ++);
		if(value == null) info.setUptStatus("");
		else info.setUptStatus(value);

		value = rs.getString(idx ++);
		if(value == null) info.setAprvStatus("");
		else info.setAprvStatus(value);

		return info;
	}

	/**
	 * Counts every row of the table; the paged queryAll overloads use this as their total.
	 */
	public int getCount()
		throws SQLException {

		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// prepare sql
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);

		try {
			log.debug("sql: " + sql.toString());

			// execute sql
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// free db resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts rows matching the same filter that getCond builds for queryMultiple, so the paged
	 * info overloads get a total over the same row set they scroll. An info with no filled fields
	 * counts the whole table.
	 */
	public int getCount(TbAwardProgContOffUptInfo info)
		throws SQLException {

		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// prepare sql
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		sql.append(getCond(info)); 

		try {
			log.debug("sql: " + sql.toString());

			// execute sql
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// free db resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts rows matching a caller-written condition. The condition is appended verbatim after an
	 * added WHERE, so it must be passed without that keyword. An empty where counts the whole
	 * table.
	 */
	public int getCount(String where)
		throws SQLException {

		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// prepare sql
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: " + sql.toString());

			// execute sql
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// free db resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Appends every row, sorted by the four key columns, to result and returns how many rows this
	 * call added. It does not clear result first, unlike the other list-filling methods, so
	 * earlier contents remain and the logged size can exceed the return value.
	 */
	public int queryAll(Vector result)
		throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		// prepare sql
		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE_DEFINE");
		sql.append(", BONUS_EDATE_DEFINE");
		sql.append(", BONUS_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", AMT_PERCENT");
		sql.append(", CYCLE_MONTH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);

		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			// execute sql
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				// map to db info
				TbAwardProgContOffUptInfo info = map2Info(rs);
				// Rows are added one at a time, so if fetching or mapping fails part-way, the rows
				// already added stay in result when the exception propagates.
				result.addElement(info);

				ret ++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// free resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Fills result with rows start through end of the whole table in key order, counting from 1
	 * and including both ends. Returns the table's total row count, not the number of rows
	 * fetched. An out-of-range request leaves result empty and returns 0.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// result is cleared before any check, so even an invalid range leaves no rows from a
		// previous call.
		result.clear();

		// prepare sql
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE_DEFINE");
		sql.append(", BONUS_EDATE_DEFINE");
		sql.append(", BONUS_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", AMT_PERCENT");
		sql.append(", CYCLE_MONTH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);

		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// The total comes from a separate COUNT query that runs before the SELECT.
			total = getCount();

			// if user input a valid range
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				// Worked example: with total 25, start 21 and end 30 pass the check because 21 <=
				// 25. end is then cut to 25, giving 5 rows. start 26 with the same total fails the
				// check, so nothing is fetched.
				if(end > total) end = total; //if end is greater than total, use the total

				log.debug("sql: " + sql.toString());

				// A scrollable, read-only cursor is required because absolute() and previous()
				// below are not allowed on the default forward-only type.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

				// open cursor
				rs = stmt.executeQuery(sql.toString());

				// move cursor to prev(start)
				rs.absolute(start);
				// absolute(start) lands on row start and previous() steps back one, so the first
				// rs.next() in the loop returns that row. For start 1 this leaves the cursor
				// before the first row.
				rs.previous();

				// Inclusive window size: start 21 and end 25 give 5. The loop stops once that many
				// rows are added or the cursor runs out.
				int fetchcount = end - start + 1;
				int tmp = 0;

				while (rs.next()){
					// The break is tested after rs.next() has already advanced, so one row past
					// the window may be read by the cursor but is never mapped.
					if(tmp == fetchcount) break;

					// map to db info
					TbAwardProgContOffUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp ++;
				}

				log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
				log.debug(result);
			}
			else {
				// An invalid range returns 0 even when the table has rows.
				total = 0;
			}
		} catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// free db resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Turns the filled fields of info into an equality filter joined by AND. String fields count
	 * when StringUtil.isEmpty reports them non-empty, and numeric fields count when they are not
	 * null. iCond picks WHERE for the first condition and AND afterwards, so with progId P1 and
	 * serno 01 set the result is " WHERE PROG_ID = " plus quoted P1 plus " AND SERNO = " plus
	 * quoted 01. With nothing filled it returns an empty string. A null info throws
	 * NullPointerException at the first getter.
	 */
	private String getCond(TbAwardProgContOffUptInfo info)
		throws NullPointerException {

		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// prepare sql
		if(!StringUtil.isEmpty(info.getProgId())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond ++;
		}
		if(!StringUtil.isEmpty(info.getSerno())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSerno()));
			iCond ++;
		}
		if(!StringUtil.isEmpty(info.getBonusId())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond ++;
		}
		if(!StringUtil.isEmpty(info.getBonusSdateDefine())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE_DEFINE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdateDefine()));
			iCond ++;
		}
		if(!StringUtil.isEmpty(info.getBonusEdateDefine())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE_DEFINE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdateDefine()));
			iCond ++;
		}
		// Numeric filters are rendered with NumberUtil.toSqlValue instead of the quoting helper
		// used for strings.
		if(info.getBonusQty() != null){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
			iCond ++;
		}
		if(info.getEachMaxQty() != null){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EACH_MAX_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getEachMaxQty()));
			iCond ++;
		}
		if(info.getAmtPercent() != null){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("AMT_PERCENT = ");
			sql.append(NumberUtil.toSqlValue(info.getAmtPercent()));
			iCond ++;
		}
		if(info.getCycleMonth() != null){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CYCLE_MONTH = ");
			sql.append(NumberUtil.toSqlValue(info.getCycleMonth()));
			iCond ++;
		}
		if(!StringUtil.isEmpty(info.getUptUserid())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond ++;
		}
		// UPT_DATE and UPT_TIME are key columns, but here they are optional filters like any
		// other; nothing requires the key to be filled.
		if(!StringUtil.isEmpty(info.getUptDate())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond ++;
		}
		if(!StringUtil.isEmpty(info.getUptTime())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond ++;
		}
		if(!StringUtil.isEmpty(info.getAprvUserid())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond ++;
		}
		if(!StringUtil.isEmpty(info.getAprvDate())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond ++;
		}
		if(!StringUtil.isEmpty(info.getAprvTime())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond ++;
		}
		if(!StringUtil.isEmpty(info.getUptStatus())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond ++;
		}
		if(!StringUtil.isEmpty(info.getAprvStatus())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond ++;
		}

		return sql.toString();
	}

	/**
	 * Clears result, then fills it with every row matching getCond(qinfo) in key order, and
	 * returns the number of rows added.
	 */
	public int queryMultiple(TbAwardProgContOffUptInfo qinfo, Vector result)
		throws SQLException{

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// prepare sql
		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE_DEFINE");
		sql.append(", BONUS_EDATE_DEFINE");
		sql.append(", BONUS_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", AMT_PERCENT");
		sql.append(", CYCLE_MONTH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
		// getCond's output carries its own leading space and WHERE, so it fits between the table
		// name and ORDER BY. An empty filter yields a plain full-table query.
		sql.append(getCond(qinfo));

		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			// execute sql
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				// map to db info
				TbAwardProgContOffUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// free resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Same paging as the paged queryAll, but the total comes from getCount(qinfo). start and end
	 * therefore index the filtered, key-ordered rows, and the return value is the filtered total,
	 * or 0 for an invalid range.
	 */
	public int queryMultiple(TbAwardProgContOffUptInfo qinfo, int start, int end, Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		// prepare sql
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE_DEFINE");
		sql.append(", BONUS_EDATE_DEFINE");
		sql.append(", BONUS_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", AMT_PERCENT");
		sql.append(", CYCLE_MONTH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));

		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// getCount(qinfo) rebuilds the identical getCond filter. The total and the scrolled
			// rows therefore describe the same row set, provided the table does not change between
			// the two queries.
			total = getCount(qinfo);

			// if user input a valid range
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if(end > total) end = total; //if end is greater than total, use the total

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

				// open cursor
				rs = stmt.executeQuery(sql.toString());

				// move cursor to prev(start)
				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				int tmp = 0;

				while (rs.next()){
					if(tmp == fetchcount) break;

					// map to db info
					TbAwardProgContOffUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp ++;
				}

				log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
				log.debug(result);
			}
			else {
				total = 0;
			}
		} catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// free db resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Clears result and loads the rows matching a caller-written condition, in key order. The
	 * condition is appended verbatim after an added WHERE, and an empty where loads the whole
	 * table.
	 */
	public int queryMultiple(String where, Vector result)
		throws SQLException{

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// prepare sql
		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE_DEFINE");
		sql.append(", BONUS_EDATE_DEFINE");
		sql.append(", BONUS_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", AMT_PERCENT");
		sql.append(", CYCLE_MONTH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			// execute sql
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				// map to db info
				TbAwardProgContOffUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// free resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form of the where overload, with the same start and end rules and the same return of
	 * the total or 0.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		// prepare sql
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE_DEFINE");
		sql.append(", BONUS_EDATE_DEFINE");
		sql.append(", BONUS_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", AMT_PERCENT");
		sql.append(", CYCLE_MONTH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// getCount(where) wraps the same text in the same WHERE, so the total covers exactly
			// the rows this SELECT can reach.
			total = getCount(where);

			// if user input a valid range
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if(end > total) end = total; // if end is greater than total, use the total

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

				// open cursor
				rs = stmt.executeQuery(sql.toString());

				// move cursor to prev(start)
				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				int tmp = 0;

				while (rs.next()){
					if(tmp == fetchcount) break;

					// map to db info
					TbAwardProgContOffUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp ++;
				}

				log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
				log.debug(result);
			}
			else {
				total = 0;
			}
		} catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// free db resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Clears result and loads the whole table, sorted by the caller's order text. That text is
	 * appended verbatim after an added ORDER BY; with an empty order no ORDER BY is sent, and row
	 * order is up to the database.
	 */
	public int queryAll(Vector result, String order)
		throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// prepare sql
		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE_DEFINE");
		sql.append(", BONUS_EDATE_DEFINE");
		sql.append(", BONUS_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", AMT_PERCENT");
		sql.append(", CYCLE_MONTH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ").append(order);
		}

		try {
			log.debug("sql: " + sql.toString());

			// execute sql
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				// map result to db info
				TbAwardProgContOffUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// free resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged whole-table read with a caller-chosen order. When order is empty the window is cut
	 * from an unordered result, so the same start and end need not return the same rows on another
	 * call.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		// prepare sql
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE_DEFINE");
		sql.append(", BONUS_EDATE_DEFINE");
		sql.append(", BONUS_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", AMT_PERCENT");
		sql.append(", CYCLE_MONTH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ").append(order);
		}

		try {
			// getCount() ignores order, so the total is the table size whatever order is given.
			total = getCount();

			// if user input a valid range
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if(end > total) end = total; // if end is greater than total, use the total

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

				// open cursor
				rs = stmt.executeQuery(sql.toString());

				// move cursor to prev(start)
				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				int tmp = 0;

				while (rs.next()){
					if(tmp == fetchcount) break;

					// map to db info
					TbAwardProgContOffUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp ++;
				}

				log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
				log.debug(result);
			}
			else {
				total = 0;
			}
		} catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// free db resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Filters by getCond(qinfo) and sorts by the caller's text, which follows an added ORDER BY
	 * and so must be a bare column list.
	 */
	public int queryMultiple(TbAwardProgContOffUptInfo qinfo, Vector result, String order)
		throws SQLException{

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// prepare sql
		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE_DEFINE");
		sql.append(", BONUS_EDATE_DEFINE");
		sql.append(", BONUS_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", AMT_PERCENT");
		sql.append(", CYCLE_MONTH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ").append(order);
		}

		try {
			log.debug("sql: " + sql.toString());

			// execute sql
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				// map to db info
				TbAwardProgContOffUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// free resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged version of the previous method: the total comes from getCount(qinfo), and the window
	 * indexes the filtered rows in the caller's order.
	 */
	public int queryMultiple(TbAwardProgContOffUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		// prepare sql
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE_DEFINE");
		sql.append(", BONUS_EDATE_DEFINE");
		sql.append(", BONUS_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", AMT_PERCENT");
		sql.append(", CYCLE_MONTH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ").append(order);
		}

		try {
			total = getCount(qinfo);

			// if user input a valid range
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if(end > total) end = total; //if end is greater than total, use the total

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

				// open cursor
				rs = stmt.executeQuery(sql.toString());

				// move cursor to prev(start)
				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				int tmp = 0;

				while (rs.next()){
					if(tmp == fetchcount) break;

					// map to db info
					TbAwardProgContOffUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp ++;
				}

				log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
				log.debug(result);
			}
			else {
				total = 0;
			}
		} catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// free db resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Both where and order are appended verbatim, each only when non-empty: where after an added
	 * WHERE keyword, order after an added ORDER BY.
	 */
	public int queryMultiple(String where, Vector result, String order)
		throws SQLException{

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// prepare sql
		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE_DEFINE");
		sql.append(", BONUS_EDATE_DEFINE");
		sql.append(", BONUS_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", AMT_PERCENT");
		sql.append(", CYCLE_MONTH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ").append(order);
		}

		try {
			log.debug("sql: " + sql.toString());

			// execute sql
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				// map to db info
				TbAwardProgContOffUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// free resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form of the where-and-order read. getCount(where) gives the total, and rows start to
	 * end of the ordered, filtered set go into result. An invalid range returns 0 and leaves
	 * result empty.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		// prepare sql
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE_DEFINE");
		sql.append(", BONUS_EDATE_DEFINE");
		sql.append(", BONUS_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", AMT_PERCENT");
		sql.append(", CYCLE_MONTH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ").append(order);
		}

		try {
			// Worked case: if where matches 8 rows, start 5 and end 100 clamp end to 8 and fetch
			// rows 5 to 8. start 9 fails the start <= total test and returns 0.
			total = getCount(where);

			// if user input a valid range
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if(end > total) end = total; // if end is greater than total, use the total

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

				// open cursor
				rs = stmt.executeQuery(sql.toString());

				// move cursor to prev(start)
				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				int tmp = 0;

				while (rs.next()){
					if(tmp == fetchcount) break;

					// map to db info
					TbAwardProgContOffUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp ++;
				}

				log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
				log.debug(result);
			}
			else {
				total = 0;
			}
		} catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// free db resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Returns true when data cannot serve as a key, so callers treat true as failure. For an info
	 * object this means PROG_ID, SERNO, UPT_DATE or UPT_TIME is empty; for a String, that the
	 * string is empty. Any other type, null included, yields false, and the caller proceeds.
	 */
	private boolean checkKey(Object data){
		if(data instanceof TbAwardProgContOffUptInfo) {
			TbAwardProgContOffUptInfo info = (TbAwardProgContOffUptInfo) data;
			// Primary Key
			if(StringUtil.isEmpty(info.getProgId())) return true;
			if(StringUtil.isEmpty(info.getSerno())) return true;
			if(StringUtil.isEmpty(info.getUptDate())) return true;
			if(StringUtil.isEmpty(info.getUptTime())) return true;

			return false;
		} else if(data instanceof String)
			return StringUtil.isEmpty((String) data);
		return false;
	}
}
