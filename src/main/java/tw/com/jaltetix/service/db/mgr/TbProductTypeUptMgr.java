/*
 * Reads and writes rows of the TB_PRODUCT_TYPE_UPT table over one JDBC connection supplied at
 * construction, and turns each result row into a TbProductTypeUptInfo. Inserts and updates take
 * their SQL from the info object. Deletes, existence checks and queries build their SQL here and
 * are keyed on PRODUCT_TYPE_ID, UPT_DATE and UPT_TIME. Query methods fill a caller-supplied Vector
 * through map2Info. The paged variants first call the matching getCount overload, then scroll a
 * second result set to the requested 1-based range. Filters come from getCond (the non-empty info
 * fields), from a raw where string, or from nothing.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProductTypeUptInfo;
import tw.com.jaltetix.service.db.info.TbProductTypeUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbProductTypeUptMgr {
	/**
	 * Shared by every method and never closed in this class, so its lifetime and transaction
	 * handling belong to whoever built this manager.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement built here, and into the log and exception messages.
	 */
	private String m_sTable = "TB_PRODUCT_TYPE_UPT";
	/**
	 * Only the starting capacity of each StringBuffer that builds SQL; a longer statement simply
	 * grows the buffer.
	 */
	private int buffsize = 512;	
	private static Logger log = Logger.getLogger(TbProductTypeUptMgr.class);
	/**
	 * There is no null check; a null connection fails only when a method first calls
	 * createStatement.
	 */
	public TbProductTypeUptMgr(Connection conn)	{this.conn = conn;}
	
	/** <p>Insert data to database(TB_PRODUCT_TYPE_UPT)</p>
	 * @param info TbProductTypeUptInfo
	 * @return key object TbProductTypeUptPK
	 * @throws SQLException
	 */
	public synchronized TbProductTypeUptPK insert(TbProductTypeUptInfo info) throws SQLException
	{
		// Set from info.toPK() once the statement has run, whatever row count the driver reports.
		TbProductTypeUptPK ret = null;
		// checkKey returns true when PRODUCT_TYPE_ID, UPT_DATE or UPT_TIME is empty, so a row
		// without a full key never reaches the database.
		if(checkKey(info)) throw new SQLException(m_sTable+": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		// Capacity hint only; toInsertSQL supplies the whole statement.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: "+ sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// count is only logged, so a statement that inserts zero rows still returns the key.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record inserted");
			log.debug(info);
			ret = info.toPK();
		} catch (SQLException se) {
			// Logged at warn and rethrown unchanged, so the caller still sees the original
			// SQLException.
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			// The connection argument is null: only the statement and result set are handed over,
			// and rs is never assigned in this method.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/** <p>Delete data from database(TB_PRODUCT_TYPE_UPT)</p><p> Field
	 * <ul>
	 * <li>PRODUCT_TYPE_ID</li>
	 * <li>UPT_DATE</li>
	 * <li>UPT_TIME</li>
	 * </ul></p>
	 * @param pk TbProductTypeUptPK
	 * @return 0
	 * @throws SQLException
	 */
	public int delete(TbProductTypeUptPK pk) throws SQLException
	{
		// Returned as 0 on success, however many rows the DELETE removed.
		int ret = 0;
		// checkKey tests key fields only on a TbProductTypeUptInfo. For any other object, null
		// included, it returns false, and the method goes on to read the key getters.
		if(checkKey(pk)) throw new SQLException(m_sTable+": insert Key empty!");
		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE ").append(m_sTable);
		// All three key columns must match, so only rows with that exact product type, date and
		// time are removed.
		sql.append(" WHERE PRODUCT_TYPE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProductTypeId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: "+ sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged, so deleting a key that does not exist still
			// returns 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/** <p>Update data to database(TB_PRODUCT_TYPE_UPT)</p>
	 * @param info TbProductTypeUptInfo
	 * @return 0
	 * @throws SQLException
	 */
	public synchronized int update(TbProductTypeUptInfo info) throws SQLException
	{
		// Stays 0 on success. The affected-row count is only logged, so an update that matches no
		// row is not reported to the caller.
		int ret = 0;
		// Same key rule as insert: the update is refused before any SQL runs if a key field is
		// empty.
		if(checkKey(info)) throw new SQLException(m_sTable+": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The full UPDATE statement, including any WHERE clause, comes from info.toUpdateSQL().
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: "+ sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}


	/** <p>Is data exist in database(TB_PRODUCT_TYPE_UPT)?</p><p> Field
	 * <ul>
	 * <li>PRODUCT_TYPE_ID</li>
	 * <li>UPT_DATE</li>
	 * <li>UPT_TIME</li>
	 * </ul></p>
	 * @param pk TbProductTypeUptPK
	 * @return true data exist, false otherwise
	 * @throws SQLException
	 */
	public boolean isExist(TbProductTypeUptPK pk) throws SQLException
	{
		boolean ret = false;
		// An empty key, as judged by checkKey, answers false without querying.
		if(checkKey(pk)) return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		sql.append(" WHERE PRODUCT_TYPE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProductTypeId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try
		{
			log.debug("sql: "+ sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// COUNT(*) returns one row; the loop keeps its value, and count stays 0 only if no row
			// comes back.
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) count = rs.getInt(1);

			// Any positive count means the key exists. For example, a count of 2 from duplicate
			// keys still gives true.
			if(count > 0)
				ret = true;
			else
				ret = false;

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

	/** <p>Query single data from database(TB_PRODUCT_TYPE_UPT)</p><p> Field
	 * <ul>
	 * <li>ROWID</li>
	 * <li>PRODUCT_TYPE_ID</li>
	 * <li>PRODUCT_TYPE_NAME</li>
	 * <li>UPT_USERID</li>
	 * <li>UPT_DATE</li>
	 * <li>UPT_TIME</li>
	 * <li>APRV_USERID</li>
	 * <li>APRV_DATE</li>
	 * <li>APRV_TIME</li>
	 * <li>UPT_STATUS</li>
	 * <li>APRV_STATUS</li>
	 * <li>PRODUCT_TYPE_DESC</li>
	 * </ul></p>
	 * @param pk TbProductTypeUptPK
	 * @return data TbProductTypeUptInfo
	 * @throws SQLException
	 */
	public TbProductTypeUptInfo querySingle(TbProductTypeUptPK pk) throws SQLException
	{
		// Returned as null both when the key is empty and when no row matches, so the result alone
		// does not tell the two apart.
		TbProductTypeUptInfo ret = null;
		if(checkKey(pk)) return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must match the fixed index order in map2Info, which reads ROWID
		// first and PRODUCT_TYPE_DESC twelfth.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", PRODUCT_TYPE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRODUCT_TYPE_DESC");
		sql.append(" FROM ").append(m_sTable);
		sql.append(" WHERE PRODUCT_TYPE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProductTypeId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: "+ sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// A plain forward-only statement is enough, because rows are read once and in order.
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; a second row stops the loop
			while (rs.next() && ++count == 1)
				ret = map2Info(rs);

			// count ends as 0, 1 or 2: the loop stops once a second row is seen, so 2 means more
			// than one row matched.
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

	/**
	 * Copies the current row of rs by position, so it must only be given result sets from the
	 * twelve-column SELECT used throughout this class. ROWID is stored as returned, possibly null,
	 * while every other column maps SQL NULL to an empty string. For example, a row with a null
	 * APRV_DATE yields an info whose aprvDate is "".
	 */
	private TbProductTypeUptInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		// JDBC columns are 1-based; idx is incremented after each read, which walks the select
		// list in order.
		int idx = 1;
		TbProductTypeUptInfo info = new TbProductTypeUptInfo();
		info.setRowid(rs.getString(idx++));
		if((value = rs.getString(idx++)) == null)
			info.setProductTypeId("");
		else
			info.setProductTypeId(value);
		if((value = rs.getString(idx++)) == null)
			info.setProductTypeName("");
		else
			info.setProductTypeName(value);
		if((value = rs.getString(idx++)) == null)
			info.setUptUserid("");
		else
			info.setUptUserid(value);
		if((value = rs.getString(idx++)) == null)
			info.setUptDate("");
		else
			info.setUptDate(value);
		if((value = rs.getString(idx++)) == null)
			info.setUptTime("");
		else
			info.setUptTime(value);
		if((value = rs.getString(idx++)) == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);
		if((value = rs.getString(idx++)) == null)
			info.setAprvDate("");
		else
			info.setAprvDate(value);
		if((value = rs.getString(idx++)) == null)
			info.setAprvTime("");
		else
			info.setAprvTime(value);
		if((value = rs.getString(idx++)) == null)
			info.setUptStatus("");
		else
			info.setUptStatus(value);
		if((value = rs.getString(idx++)) == null)
			info.setAprvStatus("");
		else
			info.setAprvStatus(value);
		if((value = rs.getString(idx++)) == null)
			info.setProductTypeDesc("");
		else
			info.setProductTypeDesc(value);

		return info;
	}

	/** <p>Get count of database(TB_PRODUCT_TYPE_UPT)</p>
	 * @return count of database
	 * @throws SQLException
	 */
	public int getCount() throws SQLException
	{
		// Counts every row of the table with no filter; the paged queryAll overloads use it to
		// bound their range.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		try
		{
			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement();
			// The single COUNT(*) row sets ret, and ret stays 0 if nothing comes back.
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);
			log.debug(m_sTable+": "+ret+" records exist");
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/** <p>Get count of database(TB_PRODUCT_TYPE_UPT)</p>
	 * @param info TbProductTypeUptInfo
	 * @return count of database
	 * @throws SQLException
	 */
	public int getCount(TbProductTypeUptInfo info) throws SQLException
	{
		// Uses the same getCond filter as the info-based queryMultiple overloads, so their totals
		// count the same condition. A null info throws NullPointerException from getCond before
		// any statement is created.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		sql.append(getCond(info));
		try
		{
			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);
			log.debug(m_sTable+": "+ret+" records exist");
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/** <p>Get count of database(TB_PRODUCT_TYPE_UPT)</p>
	 * @param where String
	 * @return count of database
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		// A null or empty where counts the whole table. Otherwise the text is appended verbatim
		// after WHERE and must be a valid condition on this table's columns.
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		try
		{
			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);
			log.debug(m_sTable+": "+ret+" records exist");
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/** <p>Query all data from database(TB_PRODUCT_TYPE_UPT)</p><p> Field
	 * <ul>
	 * <li>ROWID</li>
	 * <li>PRODUCT_TYPE_ID</li>
	 * <li>PRODUCT_TYPE_NAME</li>
	 * <li>UPT_USERID</li>
	 * <li>UPT_DATE</li>
	 * <li>UPT_TIME</li>
	 * <li>APRV_USERID</li>
	 * <li>APRV_DATE</li>
	 * <li>APRV_TIME</li>
	 * <li>UPT_STATUS</li>
	 * <li>APRV_STATUS</li>
	 * <li>PRODUCT_TYPE_DESC</li>
	 * </ul></p>
	 * @param result
	 * @return Records
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		// Unlike the other query methods, this one does not clear result first. Rows are appended
		// to whatever it holds, ret counts only this call's rows, and the debug log reports the
		// vector's whole size.
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", PRODUCT_TYPE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRODUCT_TYPE_DESC");
		sql.append(" FROM ").append(m_sTable);
		// Ordering on the three key columns gives a repeatable row order.
		sql.append(" ORDER BY ");
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbProductTypeUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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

	/** <p>Query limit data from database(TB_PRODUCT_TYPE_UPT)</p><p> Field
	 * <ul>
	 * <li>ROWID</li>
	 * <li>PRODUCT_TYPE_ID</li>
	 * <li>PRODUCT_TYPE_NAME</li>
	 * <li>UPT_USERID</li>
	 * <li>UPT_DATE</li>
	 * <li>UPT_TIME</li>
	 * <li>APRV_USERID</li>
	 * <li>APRV_DATE</li>
	 * <li>APRV_TIME</li>
	 * <li>UPT_STATUS</li>
	 * <li>APRV_STATUS</li>
	 * <li>PRODUCT_TYPE_DESC</li>
	 * </ul></p>
	 * @param start
	 * @param end
	 * @param result
	 * @return Total Records
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before anything else, so the early return for a bad range leaves it empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", PRODUCT_TYPE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRODUCT_TYPE_DESC");
		sql.append(" FROM ").append(m_sTable);
		sql.append(" ORDER BY ");
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// The total comes from a separate COUNT(*) run before the page query. It bounds the
			// range and is what this method returns, not the number of rows fetched.
			total = getCount();
			// start and end are 1-based and inclusive. A range below 1, a reversed range, or one
			// starting past the last row returns 0 at once; the finally block still runs, with a
			// null statement.
			if(start < 1 || end < 1 || start > end || start > total) return 0;
			// Clamps a range that runs past the end. For example, total 15 with start 11 and end
			// 20 becomes rows 11 to 15.
			if (end > total) end = total;

			log.debug("sql: "+ sql.toString());
			// A scroll-insensitive, read-only result set is needed for the absolute() and
			// previous() calls below.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) moves onto row start and previous() steps back one, so the loop's
			// first next() lands on row start itself.
			rs.absolute(start);
			rs.previous();
			// Inclusive number of wanted rows; with start 11 and end 15 this is 5.
			int fetchcount = end - start + 1;
			// rs.next() is tested before the counter, so the loop also stops if fewer rows remain
			// than predicted. The final test advances one row past the page without reading it.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbProductTypeUptInfo info = map2Info(rs);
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

	/**
	 * Builds a WHERE clause of equality tests joined by AND, one per non-empty field of info, in a
	 * fixed column order; ROWID is never part of it. If every field is empty the result is an
	 * empty string, and the caller then queries or counts the whole table. For example, with only
	 * productTypeId and uptStatus set, it yields " WHERE PRODUCT_TYPE_ID = " plus the formatted
	 * id, then " AND UPT_STATUS = " plus the formatted status.
	 */
	private String getCond(TbProductTypeUptInfo info) throws NullPointerException
	{
		// Number of conditions already written; the first condition gets WHERE and each later one
		// gets AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if(!StringUtil.isEmpty(info.getProductTypeId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRODUCT_TYPE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProductTypeId()));
			++iCond;
		}
		if(!StringUtil.isEmpty(info.getProductTypeName()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRODUCT_TYPE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProductTypeName()));
			++iCond;
		}
		if(!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			++iCond;
		}
		if(!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			++iCond;
		}
		if(!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			++iCond;
		}
		if(!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			++iCond;
		}
		if(!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			++iCond;
		}
		if(!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			++iCond;
		}
		if(!StringUtil.isEmpty(info.getUptStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			++iCond;
		}
		if(!StringUtil.isEmpty(info.getAprvStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			++iCond;
		}
		if(!StringUtil.isEmpty(info.getProductTypeDesc()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRODUCT_TYPE_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProductTypeDesc()));
			++iCond;
		}
		return sql.toString();
	}

	/** <p>Query data from database(TB_PRODUCT_TYPE_UPT)</p><p> Field
	 * <ul>
	 * <li>ROWID</li>
	 * <li>PRODUCT_TYPE_ID</li>
	 * <li>PRODUCT_TYPE_NAME</li>
	 * <li>UPT_USERID</li>
	 * <li>UPT_DATE</li>
	 * <li>UPT_TIME</li>
	 * <li>APRV_USERID</li>
	 * <li>APRV_DATE</li>
	 * <li>APRV_TIME</li>
	 * <li>UPT_STATUS</li>
	 * <li>APRV_STATUS</li>
	 * <li>PRODUCT_TYPE_DESC</li>
	 * </ul></p>
	 * @param qinfo TbProductTypeUptInfo
	 * @param result Records Object Vector
	 * @return Records
	 * @throws SQLException
	 */
	public int queryMultiple(TbProductTypeUptInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so the vector holds only this query's rows; if an exception interrupts
		// the loop, the rows added so far stay in it.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", PRODUCT_TYPE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRODUCT_TYPE_DESC");
		sql.append(" FROM ").append(m_sTable);
		// getCond returns either an empty string or a clause starting with a space, so it joins
		// directly after the table name and before ORDER BY.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ");
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbProductTypeUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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

	/** <p>Query limit data from database(TB_PRODUCT_TYPE_UPT)</p><p> Field
	 * <ul>
	 * <li>ROWID</li>
	 * <li>PRODUCT_TYPE_ID</li>
	 * <li>PRODUCT_TYPE_NAME</li>
	 * <li>UPT_USERID</li>
	 * <li>UPT_DATE</li>
	 * <li>UPT_TIME</li>
	 * <li>APRV_USERID</li>
	 * <li>APRV_DATE</li>
	 * <li>APRV_TIME</li>
	 * <li>UPT_STATUS</li>
	 * <li>APRV_STATUS</li>
	 * <li>PRODUCT_TYPE_DESC</li>
	 * </ul></p>
	 * @param qinfo TbProductTypeUptInfo
	 * @param start int
	 * @param end int
	 * @param result Records Object Vector
	 * @return Total Records
	 * @throws SQLException
	 */
	public int queryMultiple(TbProductTypeUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", PRODUCT_TYPE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRODUCT_TYPE_DESC");
		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ");
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// Counted with the same getCond filter as the page query, so the range check and the
			// clamp use the filtered total.
			total = getCount(qinfo);
			if(start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;

			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same positioning as the paged queryAll: after previous(), the first next() reads row
			// start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbProductTypeUptInfo info = map2Info(rs);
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

	/** <p>Query data from database(TB_PRODUCT_TYPE_UPT)</p>
	 * @param where String
	 * @param result Records Object Vector
	 * @return Records
	 * @throws SQLException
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
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", PRODUCT_TYPE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRODUCT_TYPE_DESC");
		sql.append(" FROM ").append(m_sTable);
		// An empty where returns the whole table. Otherwise the text goes in unchanged after WHERE
		// and must be a complete condition, because ORDER BY follows it directly.
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ");
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbProductTypeUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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

	/** <p>Query limit data from database(TB_PRODUCT_TYPE_UPT)</p>
	 * @param where String
	 * @param start int
	 * @param end int
	 * @param result Records Object Vector
	 * @return Total Records
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", PRODUCT_TYPE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRODUCT_TYPE_DESC");
		sql.append(" FROM ").append(m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ");
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// getCount(where) applies the identical where text, so the total and the page share
			// one filter. An SQLException from it is logged there, and logged again here before
			// propagating.
			total = getCount(where);
			if(start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;

			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			// For example, start 1 and end 10 with total 4: end becomes 4, 4 rows are fetched, and
			// 4 is returned as the total.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbProductTypeUptInfo info = map2Info(rs);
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

	/** <p>Query all data from database(TB_PRODUCT_TYPE_UPT), order by "order"</p><p> Field
	 * <ul>
	 * <li>ROWID</li>
	 * <li>PRODUCT_TYPE_ID</li>
	 * <li>PRODUCT_TYPE_NAME</li>
	 * <li>UPT_USERID</li>
	 * <li>UPT_DATE</li>
	 * <li>UPT_TIME</li>
	 * <li>APRV_USERID</li>
	 * <li>APRV_DATE</li>
	 * <li>APRV_TIME</li>
	 * <li>UPT_STATUS</li>
	 * <li>APRV_STATUS</li>
	 * <li>PRODUCT_TYPE_DESC</li>
	 * </ul></p>
	 * @param result
	 * @param order
	 * @return Records
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", PRODUCT_TYPE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRODUCT_TYPE_DESC");
		sql.append(" FROM ").append(m_sTable);
		// The order text is appended verbatim. When it is empty no ORDER BY is written, and rows
		// come in whatever order the database returns.
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		try
		{
			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbProductTypeUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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

	/** <p>Query limit data from database(TB_PRODUCT_TYPE_UPT), order by "order"</p><p> Field
	 * <ul>
	 * <li>ROWID</li>
	 * <li>PRODUCT_TYPE_ID</li>
	 * <li>PRODUCT_TYPE_NAME</li>
	 * <li>UPT_USERID</li>
	 * <li>UPT_DATE</li>
	 * <li>UPT_TIME</li>
	 * <li>APRV_USERID</li>
	 * <li>APRV_DATE</li>
	 * <li>APRV_TIME</li>
	 * <li>UPT_STATUS</li>
	 * <li>APRV_STATUS</li>
	 * <li>PRODUCT_TYPE_DESC</li>
	 * </ul></p>
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return Total Records
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", PRODUCT_TYPE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRODUCT_TYPE_DESC");
		sql.append(" FROM ").append(m_sTable);
		// Without an order string, positions start and end refer to an unspecified row order, so
		// successive pages need not be disjoint.
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		try
		{
			// Counts the whole table, which matches this query, since it has no WHERE clause.
			total = getCount();
			if(start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;

			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbProductTypeUptInfo info = map2Info(rs);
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

	/** <p>Query data from database(TB_PRODUCT_TYPE_UPT), order by "order"</p><p> Field
	 * <ul>
	 * <li>ROWID</li>
	 * <li>PRODUCT_TYPE_ID</li>
	 * <li>PRODUCT_TYPE_NAME</li>
	 * <li>UPT_USERID</li>
	 * <li>UPT_DATE</li>
	 * <li>UPT_TIME</li>
	 * <li>APRV_USERID</li>
	 * <li>APRV_DATE</li>
	 * <li>APRV_TIME</li>
	 * <li>UPT_STATUS</li>
	 * <li>APRV_STATUS</li>
	 * <li>PRODUCT_TYPE_DESC</li>
	 * </ul></p>
	 * @param qinfo TbProductTypeUptInfo
	 * @param result Records Object Vector
	 * @param order String
	 * @return Records
	 * @throws SQLException
	 */
	public int queryMultiple(TbProductTypeUptInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", PRODUCT_TYPE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRODUCT_TYPE_DESC");
		sql.append(" FROM ").append(m_sTable);
		// The getCond filter comes first, then the caller's order; an empty order leaves the rows
		// unsorted.
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		try
		{
			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbProductTypeUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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

	/** <p>Query limit data from database(TB_PRODUCT_TYPE_UPT), order by "order"</p><p> Field
	 * <ul>
	 * <li>ROWID</li>
	 * <li>PRODUCT_TYPE_ID</li>
	 * <li>PRODUCT_TYPE_NAME</li>
	 * <li>UPT_USERID</li>
	 * <li>UPT_DATE</li>
	 * <li>UPT_TIME</li>
	 * <li>APRV_USERID</li>
	 * <li>APRV_DATE</li>
	 * <li>APRV_TIME</li>
	 * <li>UPT_STATUS</li>
	 * <li>APRV_STATUS</li>
	 * <li>PRODUCT_TYPE_DESC</li>
	 * </ul></p>
	 * @param qinfo TbProductTypeUptInfo
	 * @param start int
	 * @param end int
	 * @param result Records Object Vector
	 * @param order String
	 * @return Total Records
	 * @throws SQLException
	 */
	public int queryMultiple(TbProductTypeUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", PRODUCT_TYPE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRODUCT_TYPE_DESC");
		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		try
		{
			// total uses only the getCond filter. The order string changes which rows fall in the
			// range, not how many there are.
			total = getCount(qinfo);
			if(start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;

			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbProductTypeUptInfo info = map2Info(rs);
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

	/** <p>Query data from database(TB_PRODUCT_TYPE_UPT), order by "order"</p>
	 * @param where String
	 * @param result Records Object Vector
	 * @param order String
	 * @return Records
	 * @throws SQLException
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
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", PRODUCT_TYPE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRODUCT_TYPE_DESC");
		sql.append(" FROM ").append(m_sTable);
		// Both where and order are optional and appended verbatim; with both empty, this returns
		// the whole table in database order.
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		try
		{
			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbProductTypeUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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

	/** <p>Query limit data from database(TB_PRODUCT_TYPE_UPT), order by "order"</p>
	 * @param where String
	 * @param start int
	 * @param end int
	 * @param result Records Object Vector
	 * @param order String
	 * @return Total Records
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PRODUCT_TYPE_ID");
		sql.append(", PRODUCT_TYPE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRODUCT_TYPE_DESC");
		sql.append(" FROM ").append(m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		try
		{
			// The return value is the filtered total, not the page size. For example, total 45
			// with start 41 and end 50 fetches 5 rows and returns 45.
			total = getCount(where);
			if(start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;

			log.debug("sql: "+ sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positioning and loop work as in the other paged methods: rows start to end
			// inclusive, after clamping.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbProductTypeUptInfo info = map2Info(rs);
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

	/**
	 * Returns true when the argument cannot serve as a key: a TbProductTypeUptInfo with an empty
	 * PRODUCT_TYPE_ID, UPT_DATE or UPT_TIME, or an empty String. Any other type returns false, and
	 * so does null, which matches no instanceof test, so callers go on to use the object.
	 */
	private boolean checkKey(Object data)
	{
		if (data instanceof TbProductTypeUptInfo)
		{
			TbProductTypeUptInfo info = (TbProductTypeUptInfo) data;
			if(StringUtil.isEmpty(info.getProductTypeId()))
				return true;					
			if(StringUtil.isEmpty(info.getUptDate()))
				return true;					
			if(StringUtil.isEmpty(info.getUptTime()))
				return true;					
			return false;
		}else if(data instanceof String)
			return StringUtil.isEmpty((String)data);
		else														
			return false;
	}
}
