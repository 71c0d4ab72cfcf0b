/*
 * Reads and writes rows of the TB_DEPARTMENT_UPT table through one JDBC Connection that the caller
 * supplies, building every statement as a plain SQL string. Inserts and updates take their SQL
 * from the TbDepartmentUptInfo itself. Deletes, existence checks and all queries assemble their
 * SQL here, either from the three key columns DEPART_ID, UPT_DATE and UPT_TIME or from a filter.
 * Every query selects the same eighteen columns in one fixed order and passes each row to
 * map2Info, so each SELECT list and that method must stay in step. Paged variants first run a
 * matching COUNT query, clamp the requested 1-based range to that count, and then scroll a result
 * set to the first wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbDepartmentUptInfo;
import tw.com.jaltetix.service.db.info.TbDepartmentUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one Connection and keeps no row state between calls, so its methods can be
 * called in any order. The Connection must stay open for as long as the instance is in use,
 * because no method opens or reopens one.
 */
public class TbDepartmentUptMgr {
	
	/**
	 * Shared by every method and never closed or committed by this class. Its lifetime and any
	 * transaction handling belong to whoever passed it in.
	 */
	private Connection conn;
	/**
	 * Table name spliced into the generated DELETE, COUNT and SELECT statements and into every log
	 * line. toInsertSQL and toUpdateSQL are not given this value, so changing it here does not
	 * change the SQL they produce.
	 */
	private String m_sTable = "TB_DEPARTMENT_UPT";
	/**
	 * Only the starting capacity of each StringBuffer. A longer statement, such as a full SELECT
	 * list with a long caller-written condition, simply grows the buffer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbDepartmentUptMgr.class);

	/**
	 * Stores the given Connection without checking it. A null Connection fails only later, when a
	 * method calls createStatement on it.
	 */
	public TbDepartmentUptMgr (Connection conn)
	{
	    	this.conn=conn;
	}

	/**
	 * Runs the INSERT text produced by info.toInsertSQL. On success it returns info.toPK(), a key
	 * built from the object passed in rather than one read back from the table. The method is
	 * synchronized on the instance, as update is, so those two never run at the same time on one
	 * manager.
	 */
	public synchronized TbDepartmentUptPK insert(TbDepartmentUptInfo info) throws SQLException
	{
		TbDepartmentUptPK ret = null;

		// checkKey returns true when DEPART_ID, UPT_DATE or UPT_TIME of the info is empty, so an
		// object with an incomplete key is refused before any SQL reaches the database.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// The whole statement comes from the info object. This class adds nothing to it, and it
		// does not check the key beyond checkKey above.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged. The returned key is built whatever this count
			// is.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();
		}
		catch (SQLException se) {
			// Logs the failure with its stack trace and rethrows the same exception, so the caller
			// still receives the original SQLException and its SQL state.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// Runs on success and on failure alike. rs is never assigned in this method and stays
			// null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes the rows that match all three key columns of pk. Returns 0 whenever the statement
	 * succeeds, whether it removed one row or none; a failure reaches the caller only as the
	 * rethrown SQLException.
	 */
	public int delete(TbDepartmentUptPK pk) throws SQLException
	{
		int ret = 0;

		// checkKey tests emptiness only for a TbDepartmentUptInfo or a String. For any other
		// argument it returns false, and the delete proceeds.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// Each key value passes through StringUtil.toSqlValueWithSQuote before it is appended. The
		// three tests are joined with AND, so only rows that equal the full key are removed.
		sql.append("DELETE ").append(m_sTable);

		sql.append(" WHERE DEPART_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDepartId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			// The number of deleted rows is logged but not returned.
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
	 * Runs the statement from info.toUpdateSQL and returns the number of rows it affected. A
	 * result of 0 means no row matched, and the caller has to check for that, because no exception
	 * is raised in that case.
	 */
	public synchronized int update(TbDepartmentUptInfo info) throws SQLException
	{
		int ret = 0;

		// Uses the same three-column key test as insert. An info with any empty key field is
		// rejected before the database is touched.
		if (checkKey(info)) {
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
			// Set only after executeUpdate succeeds, so a returned value is always the driver's
			// affected-row count.
			ret = count;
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
	 * Returns true when at least one row carries the three key values of pk. Returns false without
	 * querying when checkKey reports the key as empty.
	 */
	public boolean isExist( TbDepartmentUptPK pk) throws SQLException
	{
		boolean ret = false;

		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// COUNT(*) yields exactly one row, so the loop below reads a single value into count.
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);

		sql.append(" WHERE DEPART_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDepartId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any count above zero counts as present.
			if (count > 0)
				ret = true;
			else
				ret = false;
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
	 * Returns the row whose three key columns match pk, mapped by map2Info. Returns null when no
	 * row matches or when checkKey reports the key as empty.
	 */
	public TbDepartmentUptInfo querySingle( TbDepartmentUptPK pk) throws SQLException
	{
		TbDepartmentUptInfo ret = null;

		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// The column order in this list must match the position order in which map2Info reads
		// columns, starting at 1 with ROWID.
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", DEPART_ID");
		sql.append(", DEPART_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
		sql.append(" WHERE DEPART_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDepartId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// stops at the second row, so count is at most 2
			while (rs.next() && ++count == 1) {
				// Only the first row is mapped into ret. A second matching row is not read, and
				// only the logged count of 2 shows that it exists.
				ret = map2Info(rs);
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
	 * Copies the current row into a new TbDepartmentUptInfo by column position. The caller must
	 * already have moved the cursor onto a row and selected exactly the eighteen columns in the
	 * order used by every SELECT in this class.
	 */
	private TbDepartmentUptInfo map2Info(ResultSet rs) throws SQLException
	{
		String rs1 = null;
		int idx = 1;
		TbDepartmentUptInfo info = new TbDepartmentUptInfo();

		// ROWID is stored exactly as returned, null included. Every later column turns SQL NULL
		// into an empty string, so the other getters on the result never return null.
		info.setRowid( rs.getString(idx++) );
		// idx grows by one per read, so inserting, removing or reordering a column here shifts
		// every later field.
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setDepartId( "" ); else info.setDepartId( rs1 );

		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setDepartName( "" ); else info.setDepartName( rs1 );

		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setCenterId( "" ); else info.setCenterId( rs1 );

		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setRegionId( "" ); else info.setRegionId( rs1 );

		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setMemberId( "" ); else info.setMemberId( rs1 );

		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setTier( "" ); else info.setTier( rs1 );

		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setAuthority( "" ); else info.setAuthority( rs1 );

		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setIsEnable( "" ); else info.setIsEnable( rs1 );

		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setDepartDesc( "" ); else info.setDepartDesc( rs1 );

		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setUptUserid( "" ); else info.setUptUserid( rs1 );

		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setUptDate( "" ); else info.setUptDate( rs1 );

		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setUptTime( "" ); else info.setUptTime( rs1 );

		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setAprvUserid( "" ); else info.setAprvUserid( rs1 );

		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setAprvDate( "" ); else info.setAprvDate( rs1 );

		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setAprvTime( "" ); else info.setAprvTime( rs1 );

		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setUptStatus( "" ); else info.setUptStatus( rs1 );

		rs1 = rs.getString(idx++);
		// Last column read. idx would be 19 at this point, matching the eighteen selected columns.
		if (rs1 == null) info.setAprvStatus( "" ); else info.setAprvStatus( rs1 );


		return info;
	}

	/**
	 * Counts every row in the table. The paged queryAll overloads use this total to bound the
	 * requested range.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// A COUNT(*) query returns one row, so the loop leaves ret holding that single value.
			while (rs.next())
				ret = rs.getInt(1);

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
	 * Counts the rows that match the equality filter built by getCond. The paged queryMultiple
	 * overloads that take a TbDepartmentUptInfo use this count, so their totals apply the same
	 * WHERE text as the rows they fetch.
	 */
	public int getCount(TbDepartmentUptInfo info) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);

		// getCond returns an empty string when every field of info is empty, which makes this a
		// count of the whole table. A null info makes getCond throw NullPointerException.
		sql.append(getCond(info));

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
				ret = rs.getInt(1);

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
	 * Counts the rows matching a caller-written condition. The text is appended verbatim after
	 * WHERE, so it must be a complete SQL predicate without the WHERE keyword.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		// A where that StringUtil.isEmpty treats as empty adds no WHERE at all, and the whole
		// table is counted.
		if (!StringUtil.isEmpty(where))
		{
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
	 * Appends every row, sorted by the three key columns, to result and returns how many it
	 * appended. Unlike the other query methods it does not clear result first, so any earlier
	 * contents remain in front of the new rows.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", DEPART_ID");
		sql.append(", DEPART_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
			// Sorting on the full key gives the whole-table listing a repeatable order.
			sql.append(" ORDER BY DEPART_ID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbDepartmentUptInfo info = map2Info(rs);
				// The raw Vector receives TbDepartmentUptInfo objects, and callers must cast the
				// elements back to that type.
				result.addElement(info);
				ret ++;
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
	 * Fills result with rows start through end of the table, counted from 1 and inclusive, in key
	 * order. It returns the total row count of the table, not the number of rows fetched; that
	 * number is result.size().
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared first, so even a refused range returns with result empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", DEPART_ID");
		sql.append(", DEPART_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
			sql.append(" ORDER BY DEPART_ID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");

		try {
			// The total is read by a separate COUNT statement that runs before the SELECT below.
			total = getCount();
			// A range is refused, and 0 returned, when either bound is below 1, start is greater
			// than end, or start lies beyond the last row. With 25 rows, start 26 is refused. An
			// empty table also returns 0 here, because every start exceeds a total of 0.
			if (!((start >= 1) && (end >= 1) && (start <= end) && (start <= total)))
				return 0;
			// An end past the last row is clamped. With 25 rows, a request for 21 to 30 becomes 21
			// to 25.
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			// A scrollable result set is required for absolute and previous below. The
			// forward-only statements used by the unpaged methods would not allow them.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) followed by previous() leaves the cursor just before row start, so
			// the first next() in the loop lands on it. For start 21, the cursor rests on row 20
			// and the loop reads from 21 onward.
			rs.absolute(start);
			rs.previous();

			// With start 21 and a clamped end of 25, fetchcount is 25 - 21 + 1 = 5.
			int fetchcount = end - start + 1;

			// next() is evaluated before the count test. The loop therefore stops when fetchcount
			// rows have been added or when the result set runs out, whichever comes first.
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbDepartmentUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * Builds a WHERE clause with one equality test for each non-empty field of info, joined by AND
	 * in a fixed column order. Returns an empty string when no field is set. For example, with
	 * only DepartId D1 and Tier 2 set, it yields " WHERE DEPART_ID = " plus quoted D1, then " AND
	 * TIER = " plus quoted 2. Only exact matches can be expressed, and an empty field cannot be
	 * used as a search value.
	 */
	private String getCond(TbDepartmentUptInfo info)
						throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getDepartId())) {
			// iCond records whether a test has already been written. The first test gets WHERE and
			// every later test gets AND; the same pattern repeats for each column below.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DEPART_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(
				info.getDepartId() ));
			iCond ++;
		}

		if (!StringUtil.isEmpty(info.getDepartName())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DEPART_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(
				info.getDepartName() ));
			iCond ++;
		}

		if (!StringUtil.isEmpty(info.getCenterId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CENTER_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(
				info.getCenterId() ));
			iCond ++;
		}

		if (!StringUtil.isEmpty(info.getRegionId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REGION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(
				info.getRegionId() ));
			iCond ++;
		}

		if (!StringUtil.isEmpty(info.getMemberId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MEMBER_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(
				info.getMemberId() ));
			iCond ++;
		}

		if (!StringUtil.isEmpty(info.getTier())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TIER = ");
			sql.append(StringUtil.toSqlValueWithSQuote(
				info.getTier() ));
			iCond ++;
		}

		if (!StringUtil.isEmpty(info.getAuthority())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("AUTHORITY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(
				info.getAuthority() ));
			iCond ++;
		}

		if (!StringUtil.isEmpty(info.getIsEnable())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IS_ENABLE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(
				info.getIsEnable() ));
			iCond ++;
		}

		if (!StringUtil.isEmpty(info.getDepartDesc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DEPART_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(
				info.getDepartDesc() ));
			iCond ++;
		}

		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(
				info.getUptUserid() ));
			iCond ++;
		}

		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(
				info.getUptDate() ));
			iCond ++;
		}

		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(
				info.getUptTime() ));
			iCond ++;
		}

		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(
				info.getAprvUserid() ));
			iCond ++;
		}

		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(
				info.getAprvDate() ));
			iCond ++;
		}

		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(
				info.getAprvTime() ));
			iCond ++;
		}

		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(
				info.getUptStatus() ));
			iCond ++;
		}

		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(
				info.getAprvStatus() ));
			iCond ++;
		}
		return sql.toString();
	}

	/**
	 * Replaces the contents of result with every row that equals qinfo on each of its non-empty
	 * fields, sorted by key. Returns the number of rows added.
	 */
	public int queryMultiple(TbDepartmentUptInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", DEPART_ID");
		sql.append(", DEPART_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);

		// getCond supplies its own leading WHERE, so none is added here. With no fields set in
		// qinfo, the query returns the whole table.
		sql.append(getCond(qinfo));
			sql.append(" ORDER BY DEPART_ID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbDepartmentUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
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
	 * Uses the same filter as the unpaged form and pages it like queryAll(int, int, Vector). The
	 * total comes from getCount(qinfo), which applies the identical getCond clause to the count.
	 */
	public int queryMultiple(TbDepartmentUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", DEPART_ID");
		sql.append(", DEPART_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_DESC");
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
			sql.append(" ORDER BY DEPART_ID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");

		try {
			// The range check below is made against the filtered total, not the table size. With 8
			// matching rows, start 9 returns 0.
			total = getCount(qinfo);
			if (!((start >= 1) && (end >= 1) && (start <= end) && (start <= total)))
			{
				return 0;
			}
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			// A scrollable result set is needed here for the same positioning steps as in the
			// paged queryAll.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbDepartmentUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * Replaces the contents of result with every row that satisfies a caller-written predicate,
	 * sorted by key. where is inserted verbatim after WHERE and must not carry that keyword
	 * itself.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", DEPART_ID");
		sql.append(", DEPART_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
			// The key ordering is added after the caller's condition, so where must not end with
			// its own ORDER BY.
			sql.append(" ORDER BY DEPART_ID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbDepartmentUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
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
	 * Paged form of the caller-written filter. getCount(where) receives the same text, so the
	 * total is counted under the same condition as the page.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", DEPART_ID");
		sql.append(", DEPART_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
			sql.append(" ORDER BY DEPART_ID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");

		try {
			total = getCount(where);
			if (!((start >= 1) && (end >= 1) && (start <= end) && (start <= total)))
			{
				return 0;
			}
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Positions the cursor just before row start, exactly as in the other paged methods.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbDepartmentUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * Works like queryAll(Vector) but clears result first and sorts by the caller's order text.
	 * That text is placed verbatim after ORDER BY, for example a column list with ASC or DESC.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", DEPART_ID");
		sql.append(", DEPART_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
		// When order is empty, no ORDER BY is added and the row order is whatever the database
		// returns.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbDepartmentUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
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
	 * Paged whole-table query with caller-chosen ordering. The positions start and end refer to
	 * that ordering, so with an empty order the rows at a given position depend on the database.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", DEPART_ID");
		sql.append(", DEPART_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);

		try {
			// The COUNT query is unaffected by ordering, so the range check matches the unordered
			// overload.
			total = getCount();
			if (!((start >= 1) && (end >= 1) && (start <= end) && (start <= total)))
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbDepartmentUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * Filters by qinfo as getCond builds it and sorts by the caller's order text instead of the
	 * key columns.
	 */
	public int queryMultiple(TbDepartmentUptInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", DEPART_ID");
		sql.append(", DEPART_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);

		// The filter is appended before ORDER BY, which is the order SQL requires for these
		// clauses.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbDepartmentUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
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
	 * Paged form of the qinfo filter with caller-chosen ordering. It returns the filtered total,
	 * while result receives at most end - start + 1 rows.
	 */
	public int queryMultiple(TbDepartmentUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", DEPART_ID");
		sql.append(", DEPART_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_DESC");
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
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);

		try {
			// Counted with the same getCond clause as the SELECT below, so the total covers the
			// same filtered rows that are paged.
			total = getCount(qinfo);
			if (!((start >= 1) && (end >= 1) && (start <= end) && (start <= total)))
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbDepartmentUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * Caller-written filter and caller-written ordering, both inserted verbatim. Either one may be
	 * empty, which leaves out the matching clause.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", DEPART_ID");
		sql.append(", DEPART_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(where))
		{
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
				TbDepartmentUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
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
	 * Paged form of the caller-written filter and ordering. The total comes from getCount(where),
	 * and the order text only affects which rows fall at positions start through end.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", DEPART_ID");
		sql.append(", DEPART_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);

		try {
			total = getCount(where);
			if (!((start >= 1) && (end >= 1) && (start <= end) && (start <= total)))
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			// After this call the first next() lands on row start. For start 1, the cursor returns
			// to just before the first row.
			rs.previous();

			int fetchcount = end - start + 1;

			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbDepartmentUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * Returns true when a key counts as missing. For a TbDepartmentUptInfo that means any of
	 * DepartId, UptDate or UptTime is empty by StringUtil.isEmpty; for a String it means the
	 * string itself is empty. Every other argument, null included, gives false, because instanceof
	 * is false for null.
	 */
	private boolean checkKey(Object aoData) {
		if (aoData instanceof TbDepartmentUptInfo) {
			TbDepartmentUptInfo info = (TbDepartmentUptInfo) aoData;
			// The fields are tested in order, and the first empty one ends the check with true.
			if (StringUtil.isEmpty(info.getDepartId()))
				return true;
			if (StringUtil.isEmpty(info.getUptDate()))
				return true;
			if (StringUtil.isEmpty(info.getUptTime()))
				return true;
		}
		else if (aoData instanceof String)
			return (StringUtil.isEmpty((String) aoData));
		else
			return false;
			// Reached only when a TbDepartmentUptInfo has passed all three field tests.
			return false;
		}
}
