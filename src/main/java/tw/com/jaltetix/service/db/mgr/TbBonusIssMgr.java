/*
 * Reads and writes rows of the TB_BONUS_ISS table, which are keyed by MEM_ID plus BONUS_ID, over
 * one caller-supplied JDBC Connection. Each method builds SQL text in a StringBuffer and runs it
 * through a plain or scrollable Statement. Insert and update take their whole statement from
 * TbBonusIssInfo, while every read builds the same nine-column SELECT, and map2Info turns each row
 * into a TbBonusIssInfo by column position. Filters come from getCond for an Info template or from
 * a raw WHERE fragment. The paged variants first run the matching getCount overload to clamp the
 * requested range. Every method logs its SQL at debug level, logs and rethrows any SQLException,
 * and releases its Statement and ResultSet in finally while leaving the connection open.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBonusIssInfo;
import tw.com.jaltetix.service.db.info.TbBonusIssPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance is bound to one connection. Only insert and update are synchronized, on the
 * instance, so callers that share an instance can run reads alongside them.
 */
public class TbBonusIssMgr {

	/**
	 * Used for every statement this class creates. No method here commits, rolls back or closes
	 * it, so transaction control and closing stay with whoever passed it in.
	 */
	private Connection conn; // db connection
	/**
	 * Table name spliced into every statement this class builds, and prefixed to every log line
	 * and error message.
	 */
	private String m_sTable = "TB_BONUS_ISS";
	/**
	 * Initial capacity of each StringBuffer that builds SQL. Longer statements just make the
	 * buffer grow, so this value affects allocation only.
	 */
	private int buffsize = 512;

	/**
	 * Shared by all instances. SQL text and row objects are logged at debug level, and failures at
	 * warn level with the stack trace.
	 */
	private static Logger log = Logger.getLogger(TbBonusIssMgr.class);

	/**
	 * Stores the connection without checking it. A null conn shows up as a NullPointerException at
	 * the first createStatement call.
	 */
	public TbBonusIssMgr(Connection conn){
		this.conn = conn;
	}

	/**
	* insert one data to TB_BONUS_ISS table
	* @param info info of TbBonusIssInfo table
	* @return TbBonusIssPK PK of TbBonusIssPK table
	*/
	public synchronized TbBonusIssPK insert(TbBonusIssInfo info)
		throws SQLException {

		TbBonusIssPK ret = null;

		// checkKey returns true when MEM_ID or BONUS_ID is empty, so an Info without both key
		// parts is rejected before any SQL is built or sent.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize) ;

		// The complete INSERT statement comes from the Info object; this method only executes it.
		sql.append(info.toInsertSQL());
		try {

			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is logged but never checked, so any count the driver reports
			// counts as success.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			// The key is taken from info only after executeUpdate has returned. A failure rethrows
			// before this point, so the caller never gets a PK for a row that was not written.
			log.debug(info);
			// [3].return PK
			ret = info.toPK();
		}
		catch (SQLException se){
			// Logged here and rethrown unchanged, so callers still see the driver's error while
			// the finally block releases the statement.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			// Runs on success and on failure. Null is passed as the first argument, so conn is
			// left untouched and stays usable for later calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	* delete data of TB_BONUS_ISS table by PK
	* @param pk PK of TbBonusIss table
	* return int 0:success; errors are thrown as SQLException.
	*/
	public int delete(TbBonusIssPK pk) throws SQLException {

		int ret = 0;
		// checkKey inspects key fields only when its argument is a TbBonusIssInfo, and tests a
		// String only for emptiness. For any other object it returns false and execution continues
		// to the SQL below.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Both key columns are required in the DELETE. Each value passes through
		// StringUtil.toSqlValueWithSQuote before being spliced in, so only rows matching both
		// MEM_ID and BONUS_ID are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND BONUS_ID = " + StringUtil.toSqlValueWithSQuote(pk.getBonusId()));

		try {

			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Deleting zero rows is not an error: the count is only logged and the method still
			// returns 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);

		}
		catch (SQLException se){
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, null);
		}

		// Returns 0 on every normal path; failures reach the caller only as the rethrown
		// SQLException.
		return ret;
	};

	/**
	* update data to TB_BONUS_ISS table
	* @param info info of TbBonusIssInfo table
	* return int 0:success; errors are thrown as SQLException.
	*/
	public synchronized int update(TbBonusIssInfo info)
		throws SQLException {

		int ret = 0;
		// Rejects an Info lacking MEM_ID or BONUS_ID before toUpdateSQL is called.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The UPDATE text, including which row it targets, is produced entirely by
		// info.toUpdateSQL().
		sql.append(info.toUpdateSQL());
		try {

			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// An update that matches no row returns 0, just like one that changes a row, so the
			// result cannot tell the two apart. Calling isExist first separates them.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (SQLException se){
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	};
	/**
	* check exist record of TB_BONUS_ISS table by PK
	* @param pk PK of TbBonusIss table
	* return true: exist, false: not exist.
	*/
	public boolean isExist(TbBonusIssPK pk)
		throws SQLException {

		boolean ret = false;
		// A key that checkKey rejects yields false without querying, whereas insert and update
		// throw in that case.
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Counting on both key columns tests for presence without fetching any row data.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND BONUS_ID = " + StringUtil.toSqlValueWithSQuote(pk.getBonusId()));

		try {

			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns one row, and the loop keeps the last value read; count stays 0 if
			// no row comes back. If two rows matched the key, count would be 2 and the answer
			// still true.
			while (rs.next()){
				count = rs.getInt(1);
			}
			if (count > 0)
			  ret = true;
			else
			  ret = false;
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	};

	/**
	* query single record from TB_BONUS_ISS table by PK
	* @param pk PK of TbBonusIss table
	* return object  TbBonusIssInfo
	*/
	public TbBonusIssInfo querySingle(TbBonusIssPK pk)
		throws SQLException {

		TbBonusIssInfo ret = null;
		// Returns null without querying when checkKey rejects the argument. Null is also the
		// result when no row matches, so callers see both cases the same way.
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The column order here, ROWID first and then the eight table columns, must match the
		// positions 1 through 9 that map2Info reads.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND BONUS_ID = " + StringUtil.toSqlValueWithSQuote(pk.getBonusId()));

		try {

			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1){
				ret = map2Info(rs);
			}
			// count ends as 0 for no match, 1 for one row, and 2 when a second row exists, because
			// ++count runs only after rs.next() succeeds. The logged figure is therefore capped at
			// 2.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	};

	/**
	 * Reads the current row only and never moves the cursor. Callers must have positioned rs on a
	 * row from one of this class's nine-column SELECTs.
	 */
	private TbBonusIssInfo map2Info(ResultSet rs) throws SQLException{
		String rs1 = null;
		// idx advances once per read, so each getString takes the next column. Adding a column to
		// the SELECT lists without a matching read here shifts every later field.
		int idx = 1;
		TbBonusIssInfo info = new TbBonusIssInfo();

		// ROWID is stored as returned, including null. The eight data columns below turn SQL NULL
		// into an empty string instead.
		info.setRowid(rs.getString(idx++));

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setMemId("");
		else
			info.setMemId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setBonusId("");
		else
			info.setBonusId(rs1);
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
		// Example: a row whose APRV_USERID is NULL gives an Info whose getAprvUserid() returns ""
		// rather than null.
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
	};

	/**
	* get count of TB_BONUS_ISS table
	* return count int: total records of TB_BONUS_ISS table
	*/
	public int getCount()
		throws SQLException {

		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Counts every row with no filter; the paged queryAll overloads call this to clamp their
		// end index.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {

			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The single COUNT row is read in a loop, so an empty result leaves ret at 0 instead
			// of failing on a missing row.
			while (rs.next()){
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");

		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	};

	/**
	* get count of TB_BONUS_ISS table by TbBonusIssInfo info
	* @param info query condition.
	* return count int: total records of TB_BONUS_ISS table
	*/

	public int getCount(TbBonusIssInfo info)
		throws SQLException {

		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns either an empty string, meaning every row is counted, or a clause that
		// begins with " WHERE ", so no separator is needed here.
		sql.append(getCond(info));

		try {

			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");

		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	};

	/**
	* get count TB_BONUS_ISS from table by condition
	* @param where condition String for sql query.
	* return count int: total records of TB_BONUS_ISS table
	*/
	public int getCount(String where)
		throws SQLException {

		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The where text is appended verbatim after " WHERE " and must be a complete condition
		// without the keyword. For example, "MEM_ID = 'X'" becomes SELECT COUNT(*) FROM
		// TB_BONUS_ISS WHERE MEM_ID = 'X'. When StringUtil.isEmpty reports it empty, the whole
		// table is counted.
		if (!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {

			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");

		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	};

	/**
	* query data all TB_BONUS_ISS from table
	* @param vector utput array of data.
	* return count int: total records of TB_BONUS_ISS table
	*/

	public int queryAll(Vector result)
		throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Ordering by the full key gives a repeatable row order.
		sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_ID");

		try {

			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Unlike the other list methods, this overload does not clear result first, so rows
			// are appended after anything already in it. ret counts only the rows added by this
			// call, while the debug line below logs result.size(), which includes earlier
			// elements.
			while (rs.next()){
				TbBonusIssInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	};

	/**
	* query data all TB_BONUS_ISS from table
	* @param int startIdx: index of start position
	* @param int endIdx: index of end position
	* @param vector utput array of data.
	* return count int: total records of TB_BONUS_ISS table
	*/
	public int queryAll(int start, int end, Vector result)
		throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared first, so even the early return of 0 hands back an empty vector.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_ID");

		try {

			// The total comes from a separate COUNT(*) run before the SELECT. It bounds the page
			// and is what the method returns, not the number of rows fetched.
			total = getCount();
			// start and end are 1-based and inclusive. Example: with total 15, start 11 and end 20
			// pass the checks and end is clamped to 15. Start 0, start 16, or start 12 with end 10
			// all return 0 with result empty. The early return still runs the finally block, with
			// stmt and rs both null.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive cursor is needed because absolute() and previous() below jump
			// to arbitrary rows and move backwards, which a forward-only ResultSet does not allow.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE ,
                                 			ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			// absolute(start) followed by previous() leaves the cursor just before row start, so
			// the first rs.next() in the loop lands on row start itself.
			rs.absolute(start);
			rs.previous();
			// Continuing the example, fetchcount = 15 - 11 + 1 = 5 and the loop maps rows 11
			// through 15. rs.next() is tested before the counter, so if rows disappear after the
			// COUNT the loop stops early and result holds fewer than fetchcount elements.
			int fetchcount = end - start + 1;
			for (int tmp =0 ; rs.next() && tmp != fetchcount ; tmp++){
				TbBonusIssInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	};
	/*
	* create condition string
	* @param data information.
	* @return condition.
	*/

	private String getCond(TbBonusIssInfo info) throws NullPointerException{
		// iCond counts the clauses already written, so the first non-empty field opens with "
		// WHERE " and each later one is joined with " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Each non-empty field adds one equality test, formatted by
		// StringUtil.toSqlValueWithSQuote, and empty fields are skipped. Example: with only memId
		// and uptDate set, the result is " WHERE MEM_ID = ..." followed by " AND UPT_DATE = ...".
		// A null info throws NullPointerException at this first getter.
		if (!StringUtil.isEmpty(info.getMemId())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MEM_ID = "); // [1].contain primary key condition
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBonusId())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_ID = "); // [1].contain primary key condition
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptUserid())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptDate())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptTime())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvUserid())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvDate())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvTime())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		// Non-empty text always starts with a space, so callers append it directly after the table
		// name.
		return sql.toString();
	}

	/**
	* query data fromTB_BONUS_ISS table by condition
	* @param data key of data.
	* @param condition String                    : query condition.
	* @param vector utput array of data.
	* return count int: total records of TB_BONUS_ISS table
	*/
	public int queryMultiple(TbBonusIssInfo qinfo, Vector result)
		throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Only the non-empty fields of the template restrict the match, so a template with no key
		// fields still works and may return many rows.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_ID");

		try {

			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				TbBonusIssInfo info = map2Info(rs);
				result.addElement(info);
				// ret ends equal to result.size() because result was cleared at the start.
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	};

	/**
	* query data fromTB_BONUS_ISS table by condition.
	* @param data key of data.
	* @param int startIdx: index of start position
	* @param int endIdx: index of end position
	* @param condition String                    : query condition.
	* @param vector utput array of data.
	* return count int: total records of TB_BONUS_ISS table
	*/
	public int queryMultiple(TbBonusIssInfo qinfo, int start, int end,
	                           Vector result)
		throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_ID");

		try {

			// getCount(qinfo) builds the same getCond clause, so the total and the page are
			// computed over the same filtered rows.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE ,
                                			ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same positioning as the unfiltered paged query, applied to the filtered rows ordered
			// by key.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp=0; rs.next() && tmp !=fetchcount; tmp++){
				TbBonusIssInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	};

	/**
	* query data fromTB_BONUS_ISS table by condition
	* @param condition String                    : query condition.
	* @param vector utput array of data.
	* return count int: total records of TB_BONUS_ISS table
	*/
	public int queryMultiple(String where, Vector result)
		throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// where is inserted verbatim, as in getCount(String). An empty value returns every row,
		// ordered by key.
		if (!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_ID");

		try {

			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				TbBonusIssInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	};

	/**
	* query data fromTB_BONUS_ISS table by condition.
	* @param int startIdx: index of start position
	* @param int endIdx: index of end position
	* @param condition String                    : query condition.
	* @param vector utput array of data.
	* return count int: total records of TB_BONUS_ISS table
	*/
	public int queryMultiple(String where, int start, int end,
	                           Vector result)
		throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_ID");

		try {

			// getCount(where) wraps the same text the same way, so the count and the paged SELECT
			// see the same rows.
			total = getCount(where);
			// If where matches nothing, total is 0 and every start fails start > total, so the
			// method returns 0 without running the SELECT.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE ,
                                			ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp=0; rs.next() && tmp !=fetchcount; tmp++){
				TbBonusIssInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	};

	/**
	 * The order text is appended after " ORDER BY " as given, for example "UPT_DATE DESC". With an
	 * empty order no ORDER BY is sent, and row order is left to the database. result is cleared
	 * first, and the return value is the number of rows added.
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
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {

			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				TbBonusIssInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	};

	/**
	* query data all TB_BONUS_ISS from table
	* @param int startIdx: index of start position
	* @param int endIdx: index of end position
	* @param vector utput array of data.
	* return count int: total records of TB_BONUS_ISS table
	*/
	public int queryAll(int start, int end,
	                           Vector result, String order)
		throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// With an empty order the page is cut from unordered results, so repeated calls may not
		// give disjoint or repeatable pages. A key-based order keeps paging stable.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {

			// The total comes from the unfiltered getCount(), since ordering does not change how
			// many rows there are.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE ,
                                			ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp=0; rs.next() && tmp !=fetchcount; tmp++){
				TbBonusIssInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	};
	/**
	* query data fromTB_BONUS_ISS table by condition
	* @param data key of data.
	* @param condition String                    : query condition.
	* @param vector utput array of data.
	* return count int: total records of TB_BONUS_ISS table
	*/
	public int queryMultiple(TbBonusIssInfo qinfo, Vector result,
	                               String order)
		throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// getCond supplies the WHERE part and order supplies the ORDER BY part. The two are
		// independent, so either can be empty.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {

			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				TbBonusIssInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	};

	/**
	* query data fromTB_BONUS_ISS table by condition.
	* @param data key of data.
	* @param int startIdx: index of start position
	* @param int endIdx: index of end position
	* @param condition String                    : query condition.
	* @param vector utput array of data.
	* return count int: total records of TB_BONUS_ISS table
	*/
	public int queryMultiple(TbBonusIssInfo qinfo, int start, int end,
	                           Vector result, String order)
		throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {

			// The count and the page share the getCond filter; order changes only how the page is
			// sorted.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE ,
                                			ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			// Example: start 1 and end 10 with total 4 clamp end to 4, so fetchcount is 4, all
			// four filtered rows are returned, and the method returns 4.
			int fetchcount = end - start + 1;
			for (int tmp=0; rs.next() && tmp !=fetchcount; tmp++){
				TbBonusIssInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	};


	/**
	* query data fromTB_BONUS_ISS table by condition
	* @param condition String                    : query condition.
	* @param vector utput array of data.
	* return count int: total records of TB_BONUS_ISS table
	*/
	public int queryMultiple(String where, Vector result,
	                               String order)
		throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// where goes after " WHERE " and order after " ORDER BY ", both verbatim, so neither
		// fragment should carry its own keyword.
		if (!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {

			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				TbBonusIssInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	};

	/**
	* query data fromTB_BONUS_ISS table by condition.
	* @param int startIdx: index of start position
	* @param int endIdx: index of end position
	* @param condition String                    : query condition.
	* @param vector utput array of data.
	* return count int: total records of TB_BONUS_ISS table
	*/
	public int queryMultiple(String where, int start, int end,
	                           Vector result, String order)
		throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {

			// The count query ignores order, which cannot change the row total.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			// [1].prepare SQL string
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE ,
                                			ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp=0; rs.next() && tmp !=fetchcount; tmp++){
				TbBonusIssInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	};

	/**
	 * Returns true when the argument cannot serve as a key: a TbBonusIssInfo whose MEM_ID or
	 * BONUS_ID is empty by StringUtil.isEmpty, or an empty String. An argument of any other type,
	 * including null, returns false, and the caller goes on to use it.
	 */
	private boolean checkKey(Object aoData){

		boolean bnull = false;

		// Either key part missing is enough; BONUS_ID is checked only when MEM_ID is present.
		if (aoData instanceof TbBonusIssInfo){
			TbBonusIssInfo info = (TbBonusIssInfo) aoData;
			if (StringUtil.isEmpty(info.getMemId()))
				return true;
			if (StringUtil.isEmpty(info.getBonusId()))
				return true;
		}
		else
		if (aoData instanceof String){
			String info = (String ) aoData;
			bnull = StringUtil.isEmpty(info);
		}
		return bnull;
	}
}
