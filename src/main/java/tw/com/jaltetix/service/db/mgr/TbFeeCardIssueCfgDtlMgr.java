/*
 * Reads and writes rows of the TB_FEE_CARD_ISSUE_CFG_DTL table over one JDBC connection supplied
 * at construction, building every statement as SQL text. Rows are identified by six key columns:
 * FEE_CONFIG_ID, FEE_CODE, ISS_MEM_ID, ACQ_MEM_ID, VALID_SDATE and SALE_CODE. Insert and update
 * take their SQL from the info object. Key lookups, counts and queries build their SQL here, and
 * every returned row becomes an info through map2Info, which reads columns by position. The paged
 * queries first run a matching COUNT, then scroll to the start row and copy a bounded slice into
 * the caller's Vector. Each method opens and releases its own Statement and ResultSet, but the
 * connection is never released here.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeCardIssueCfgDtlInfo;
import tw.com.jaltetix.service.db.info.TbFeeCardIssueCfgDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbFeeCardIssueCfgDtlMgr
{
	//The connection being used.
	private Connection conn;
	/**
	 * Table name used in every statement and at the front of every log and exception message.
	 */
	private String m_sTable = "TB_FEE_CARD_ISSUE_CFG_DTL";
	/**
	 * Only the starting capacity of each SQL builder; longer statements grow the buffer as needed.
	 */
	private int buffsize = 512;
	/**
	 * Shared by all instances; every statement is logged at debug level before it runs, and
	 * failures are logged at warn with the exception attached.
	 */
	private static Logger log = Logger.getLogger(TbFeeCardIssueCfgDtlMgr.class);

	/**
	 * Stores the connection without opening, committing or closing it. All methods of one instance
	 * share it, and only insert and update are synchronized on the instance.
	 */
	public TbFeeCardIssueCfgDtlMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Insert data to table based on primary key.
	 *
	 * @param info TbFeeCardIssueCfgDtlInfo - key info
	 * @return TbFeeCardIssueCfgDtlPK - PK of inserted data
	 *
	 */
	public synchronized TbFeeCardIssueCfgDtlPK insert(TbFeeCardIssueCfgDtlInfo info) throws SQLException
	{
		TbFeeCardIssueCfgDtlPK ret = null;
		// checkKey returns true when a key column is empty, so true means reject; in that case no
		// SQL is built or run.
		if (checkKey(info)) throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the info object; this method only runs it and reports
		// the outcome.
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged; the returned PK does not depend on it.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The PK is built from the caller's info object, not read back from the database.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			// Every method here logs the failure with the table name and rethrows the same
			// exception, so callers still receive the original SQLException.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Only the statement and result set are passed for release; conn is never passed, so
			// the connection stays open for the caller.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Delete data from table.
	 *
	 * @param pk TbFeeCardIssueCfgDtlPK - key info
	 * @return int
	 * @throws SQLException
	 */
	public int delete(TbFeeCardIssueCfgDtlPK pk) throws SQLException
	{
		int ret = 0;
		// An argument that is neither an info nor a String gets false from checkKey and passes
		// this check.
		if (checkKey(pk)) throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// All six key columns are matched, so only the row with exactly this key can be removed.
		// Each value is quoted by StringUtil.toSqlValueWithSQuote before it goes into the text.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE FEE_CONFIG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
		sql.append(" AND FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));
		sql.append(" AND SALE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSaleCode()));

		try
		{
			// The complete statement, including the key values, appears in the debug log.
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			// The deleted count is only logged; the method returns 0 whether one row matched or
			// none.
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * 以PK更新資料
	 *
	 * @param info
	 *            TbFeeCardIssueCfgDtlInfo - the key info.
	 * @return int - 0 when the update statement ran
	 * @throws SQLException
	 */
	public synchronized int update(TbFeeCardIssueCfgDtlInfo info) throws SQLException
	{
		int ret = 0;
		// An info with any of the six key columns empty is rejected before any SQL is built.
		if (checkKey(info)) throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including which row it targets, comes entirely from info.toUpdateSQL().
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			// As with delete, the count is only logged, so 0 is returned even when no row was
			// updated.
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (SQLException se)
		{
			ret = -2;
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
	 * to check whether exist data in the table
	 *
	 * @param pk TbFeeCardIssueCfgDtlPK
	 * @return boolean
	 * @throws SQLException
	 */
	public boolean isExist(TbFeeCardIssueCfgDtlPK pk) throws SQLException
	{
		boolean ret = false;

		// An empty key gives false without a query, where insert, update and delete throw instead.
		if (checkKey(pk)) return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// Counts rows with the full six-column key, so a present key yields 1 and an absent one 0.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE FEE_CONFIG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
		sql.append(" AND FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));
		sql.append(" AND SALE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSaleCode()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns a single row, so the loop reads it once; count stays 0 only if no
			// row came back.
			while (rs.next())
			{
				count = rs.getInt(1);
			}
			// Any count above zero reports the key as present.
			if (count > 0)
				ret = true;
			else
				ret = false;
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se)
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
	 * retrive the data based on PK.
	 *
	 * @param pk TbFeeCardIssueCfgDtlPK - the key info.
	 * @return TbFeeCardIssueCfgDtlInfo - instance of found data
	 *
	 */
	public TbFeeCardIssueCfgDtlInfo querySingle(TbFeeCardIssueCfgDtlPK pk) throws SQLException
	{
		TbFeeCardIssueCfgDtlInfo ret = null;

		// Returns null on an empty key; null is also returned when nothing matches, so the two
		// cases look the same to the caller.
		if (checkKey(pk)) return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID must come first and the columns must stay in this order, because map2Info reads
		// them by position.
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);

		sql.append(" WHERE FEE_CONFIG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
		sql.append(" AND FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));
		sql.append(" AND SALE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSaleCode()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1)
			{
				// Only the first row is mapped; if a second row exists, the loop condition fails
				// on it and the loop ends.
				ret = map2Info(rs);
			}
			// The logged count is 0 for no match, 1 for one match, and 2 for any larger number,
			// because the loop stops at the second row. For example, three matching rows log 2.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se)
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
	 * Maps the current row by position: column 1 goes into rowid, then columns 2 to 13 go into the
	 * twelve data fields in SELECT order. Every caller must select exactly this column list in
	 * this order.
	 */
	private TbFeeCardIssueCfgDtlInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		// idx advances after every read, so adding or removing a field here shifts every later
		// column.
		int idx = 1;
		TbFeeCardIssueCfgDtlInfo info = new TbFeeCardIssueCfgDtlInfo();
		// The rowid is stored exactly as returned, including null; only the twelve data fields
		// below get a null replacement.
		info.setRowid(rs.getString(idx++));

		value = rs.getString(idx++);
		// SQL NULL becomes an empty string, so callers never see null in these fields. This also
		// means a NULL column and an empty one map to the same value.
		if (value == null) info.setFeeConfigId(""); else info.setFeeConfigId(value);
		value = rs.getString(idx++);
		if (value == null) info.setFeeCode(""); else info.setFeeCode(value);
		value = rs.getString(idx++);
		if (value == null) info.setIssMemId(""); else info.setIssMemId(value);
		value = rs.getString(idx++);
		if (value == null) info.setAcqMemId(""); else info.setAcqMemId(value);
		value = rs.getString(idx++);
		if (value == null) info.setValidSdate(""); else info.setValidSdate(value);
		value = rs.getString(idx++);
		if (value == null) info.setSaleCode(""); else info.setSaleCode(value);
		value = rs.getString(idx++);
		if (value == null) info.setUptUserid(""); else info.setUptUserid(value);
		value = rs.getString(idx++);
		if (value == null) info.setUptDate(""); else info.setUptDate(value);
		value = rs.getString(idx++);
		if (value == null) info.setUptTime(""); else info.setUptTime(value);
		value = rs.getString(idx++);
		if (value == null) info.setAprvUserid(""); else info.setAprvUserid(value);
		value = rs.getString(idx++);
		if (value == null) info.setAprvDate(""); else info.setAprvDate(value);
		value = rs.getString(idx++);
		if (value == null) info.setAprvTime(""); else info.setAprvTime(value);
		return info;
	}

	/**
	 * retrieve the count of all records in the data table.
	 *
	 * @return int - number of records in the data table
	 *
	 */
	public int getCount() throws SQLException
	{
		// Counts every row with no filter; the unfiltered paged queryAll overloads use it as their
		// total.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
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
	 * retrive the count of records with the condition which are updated from
	 * instance field in data class.
	 *
	 * @param info TbFeeCardIssueCfgDtlInfo - the counted condition.
	 * @return int - number of records.
	 *
	 */
	public int getCount(TbFeeCardIssueCfgDtlInfo info) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when no field is set, so an empty info counts the whole
		// table. A null info throws NullPointerException from getCond.
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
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
	 * retrieve the count of records with the condition which is from String variable.
	 *
	 * @param where String - the counted condition.
	 * @return int - number of records.
	 *
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// The where text follows " WHERE " exactly as given, so it must be a condition without the
		// keyword. An empty or null-like value counts all rows.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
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
	 * retive all records in the data table.
	 *
	 * @param result Vector - element type: TbFeeCardIssueCfgDtlInfo - retrieve data
	 * @return int - total number of records in the data table
	 * @throws SQLException
	 */
	public int queryAll(java.util.Vector result) throws SQLException
	{
		// Unlike the other query methods, this one does not clear result first, so rows are
		// appended after whatever it already holds.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Ordering by the six key columns gives a repeatable order. The paged variant relies on
		// this so that a position maps to the same row on every call.
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbFeeCardIssueCfgDtlInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts only the rows added by this call, while the log below reports the
				// Vector's full size, including any earlier elements.
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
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
	 * retive records with range in the data table.
	 *
	 * @param start int - the start record position
	 * @param end int - the end record position
	 * @param result Vector - element type: TbFeeCardIssueCfgDtlInfo - retrieve data
	 * @return int - total number of records in the data table
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is emptied before the range check, so an out-of-range request returns 0 with an
		// empty Vector.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");

		try
		{
			// The total comes from a separate COUNT query run before the SELECT. It is used both
			// to validate the range and as the return value.
			total = getCount();
			// Positions are 1-based and inclusive. With total 15, (1,10) is accepted, (0,5), (6,3)
			// and (16,20) return 0, and (11,20) is clamped to (11,15) by the next line.
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive result set is required for absolute() and previous() below,
			// which a forward-only result set does not allow.
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// The cursor moves onto row start and then back one, so the first rs.next() in the
			// loop lands on row start itself.
			rs.absolute(start);
			rs.previous();

			// Example: start 11, end 20 and total 30 give fetchcount 10. Rows 11 to 20 are added,
			// and on the eleventh pass (row 21) tmp equals 10 and the loop breaks. With total 15,
			// end was clamped to 15, so five rows are added and next() runs out on its own.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				// The comparison uses tmp before the increment, so exactly fetchcount rows are
				// mapped before the break.
				if (tmp++ == fetchcount) break;

				TbFeeCardIssueCfgDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(
				m_sTable + ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
					+ ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total number of rows, not the number copied; the size of the page is
		// result.size().
		return total;
	}

	/**
	 * Builds a WHERE clause from each of the twelve data fields that StringUtil.isEmpty reports as
	 * non-empty, tested for equality and joined in fixed column order. iCond records whether a
	 * condition has already been written, so the first gets " WHERE " and later ones get " AND ".
	 * Example: only feeCode and saleCode set gives " WHERE FEE_CODE = <quoted feeCode> AND
	 * SALE_CODE = <quoted saleCode>". With no field set, the result is an empty string, meaning no
	 * filter. The rowid is never used as a condition.
	 */
	private String getCond(TbFeeCardIssueCfgDtlInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getFeeConfigId())) {
		  sql.append((iCond > 0) ? " AND " : " WHERE ");
		  sql.append("FEE_CONFIG_ID = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeConfigId()));
		  iCond++;}
		if (!StringUtil.isEmpty(info.getFeeCode())) {
		  sql.append((iCond > 0) ? " AND " : " WHERE ");
		  sql.append("FEE_CODE = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeCode()));
		  iCond++;}
		if (!StringUtil.isEmpty(info.getIssMemId())) {
		  sql.append((iCond > 0) ? " AND " : " WHERE ");
		  sql.append("ISS_MEM_ID = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
		  iCond++;}
		if (!StringUtil.isEmpty(info.getAcqMemId())) {
		  sql.append((iCond > 0) ? " AND " : " WHERE ");
		  sql.append("ACQ_MEM_ID = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
		  iCond++;}
		if (!StringUtil.isEmpty(info.getValidSdate())) {
		  sql.append((iCond > 0) ? " AND " : " WHERE ");
		  sql.append("VALID_SDATE = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
		  iCond++;}
		if (!StringUtil.isEmpty(info.getSaleCode())) {
		  sql.append((iCond > 0) ? " AND " : " WHERE ");
		  sql.append("SALE_CODE = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(info.getSaleCode()));
		  iCond++;}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
		  sql.append((iCond > 0) ? " AND " : " WHERE ");
		  sql.append("UPT_USERID = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
		  iCond++;}
		if (!StringUtil.isEmpty(info.getUptDate())) {
		  sql.append((iCond > 0) ? " AND " : " WHERE ");
		  sql.append("UPT_DATE = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
		  iCond++;}
		if (!StringUtil.isEmpty(info.getUptTime())) {
		  sql.append((iCond > 0) ? " AND " : " WHERE ");
		  sql.append("UPT_TIME = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
		  iCond++;}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
		  sql.append((iCond > 0) ? " AND " : " WHERE ");
		  sql.append("APRV_USERID = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
		  iCond++;}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
		  sql.append((iCond > 0) ? " AND " : " WHERE ");
		  sql.append("APRV_DATE = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
		  iCond++;}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
		  sql.append((iCond > 0) ? " AND " : " WHERE ");
		  sql.append("APRV_TIME = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
		  iCond++;}
		return sql.toString();
	}

	/**
	 * retive the records matched the conditions from data instance.
	 *
	 * @param qinfo TbFeeCardIssueCfgDtlInfo - instance which has the query condition
	 * @param result Vector - element type: TbFeeCardIssueCfgDtlInfo - retrieve data
	 * @return int - total number of records of data
	 *
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;
		// Unlike queryAll(Vector), this method empties result first, so the Vector holds only this
		// query's rows.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The getCond output already starts with " WHERE " when it is not empty, so no keyword is
		// added here, and it must sit between FROM and ORDER BY.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbFeeCardIssueCfgDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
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
	 * retive the records matched the conditions from data instance.
	 *
	 * @param qinfo TbFeeCardIssueCfgDtlInfo - instance which has the query condition
	 * @param start int - the start record position
	 * @param end int - the end record position
	 * @param result Vector - element type: TbFeeCardIssueCfgDtlInfo - retrieve data
	 * @return int - total number of records of data
	 *
	 */
	public int queryMultiple(
		TbFeeCardIssueCfgDtlInfo qinfo,
		int start,
		int end,
		Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");

		try
		{
			// The total uses getCount(qinfo), which applies the same getCond filter, so the range
			// check and the selected rows refer to the same condition.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			// Same positioning and slicing steps as the paged queryAll: land on row start, then
			// copy at most end - start + 1 rows.
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp++ == fetchcount) break;

				TbFeeCardIssueCfgDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(
				m_sTable + ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
					+ ")");
			log.debug(result);
		}
		catch (SQLException se)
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
	 * retive the records matched the conditions from String variable.
	 *
	 * @param where String - the query condition
	 * @param result Vector - element type: TbFeeCardIssueCfgDtlInfo - retrieve data
	 * @return int - total number of records of data
	 *
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);

		// The caller's text is placed after " WHERE " without change; getCount(String) builds the
		// same clause, so counts and pages agree.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbFeeCardIssueCfgDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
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
	 * retive records within the condition from String variable.
	 *
	 * @param where String - the query condition
	 * @param start int - the start record position
	 * @param end int - the end record position
	 * @param result Vector - element type: TbFeeCardIssueCfgDtlInfo - retrieve data
	 * @return int - total number of records of data
	 *
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");

		try
		{
			// getCount(where) wraps the same where text, so the total matches the rows this SELECT
			// can return.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp++ == fetchcount) break;

				TbFeeCardIssueCfgDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(
				m_sTable + ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
					+ ")");
			log.debug(result);
		}
		catch (SQLException se)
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
	 * Clears result first, then orders by the caller's text as given. An empty order adds no ORDER
	 * BY, leaving the row order to the database.
	 */
	public int queryAll(java.util.Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The order text follows " ORDER BY " without change, so it must be valid column and
		// direction syntax for this table.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbFeeCardIssueCfgDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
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

	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			// The total still counts the whole table; order only changes which rows fall inside
			// the range.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// With an empty order, this query does not fix which row sits at position start, so
			// successive pages are not guaranteed to line up.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp++ == fetchcount) break;

				TbFeeCardIssueCfgDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(
				m_sTable + ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
					+ ")");
			log.debug(result);
		}
		catch (SQLException se)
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
	 * Combines the getCond filter with the caller's order text. This is the only full, filtered
	 * query whose ordering the caller controls.
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The filter comes before the optional ORDER BY so that the clauses appear in valid SQL
		// order.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbFeeCardIssueCfgDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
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

	public int queryMultiple(TbFeeCardIssueCfgDtlInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");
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

		try
		{
			// The total comes from getCount(qinfo), which applies the same filter but no ordering;
			// ordering does not change the count.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp++ == fetchcount) break;

				TbFeeCardIssueCfgDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(
				m_sTable + ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
					+ ")");
			log.debug(result);
		}
		catch (SQLException se)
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
	 * Both the where and the order texts are appended exactly as given, each only when
	 * StringUtil.isEmpty reports it non-empty.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		// ORDER BY is appended after the optional WHERE, so either part can be left out
		// independently.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbFeeCardIssueCfgDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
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

	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			// getCount(where) uses the same where text but ignores order, so the total is the same
			// for any ordering.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				// As in the other paged methods, the break fires on the first row past the
				// requested slice, so no extra row is mapped.
				if (tmp++ == fetchcount) break;

				TbFeeCardIssueCfgDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(
				m_sTable + ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
					+ ")");
			log.debug(result);
		}
		catch (SQLException se)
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
	 * Returns true when data cannot serve as a key: an info with any of the six key columns empty,
	 * or a String that StringUtil.isEmpty reports empty. Any other type, including null, reaches
	 * the last branch and returns false, so it passes. Callers throw or return early on true.
	 */
	private boolean checkKey(Object data)
	{
		if (data instanceof TbFeeCardIssueCfgDtlInfo)
		{
			TbFeeCardIssueCfgDtlInfo info = (TbFeeCardIssueCfgDtlInfo) data;

			if (StringUtil.isEmpty(info.getFeeConfigId())) return true;
			if (StringUtil.isEmpty(info.getFeeCode())) return true;
			if (StringUtil.isEmpty(info.getIssMemId())) return true;
			if (StringUtil.isEmpty(info.getAcqMemId())) return true;
			if (StringUtil.isEmpty(info.getValidSdate())) return true;
			// An info with all six key columns set falls out of this block to the final return
			// false.
			if (StringUtil.isEmpty(info.getSaleCode())) return true;
		}
		else if (data instanceof String)
		{
			return StringUtil.isEmpty((String) data);
		}
		else
		{
			return false;
		}
		return false;
	}
}
