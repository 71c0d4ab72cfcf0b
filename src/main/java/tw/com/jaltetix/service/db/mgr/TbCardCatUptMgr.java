/*
 * Reads and writes rows of the TB_CARD_CAT_UPT table over a JDBC connection supplied by the
 * caller, building every statement as a plain SQL string. Inserts and updates take their SQL from
 * TbCardCatUptInfo, while deletes and single-row lookups build a WHERE clause on CARD_CAT_ID,
 * UPT_DATE and UPT_TIME. Every query selects ROWID followed by the same twelve columns, and
 * map2Info turns each result row into a TbCardCatUptInfo by that fixed column order. The paged
 * variants first count matching rows with the getCount overload that uses the same filter, clamp
 * the requested range to that count, then scroll a read-only result set to the first wanted row.
 * Each method logs its SQL at debug level, logs and rethrows any SQLException, and releases its
 * statement and result set but never the connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardCatUptInfo;
import tw.com.jaltetix.service.db.info.TbCardCatUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbCardCatUptMgr
{
	/**
	 * The connection is only borrowed: every release call passes null in the connection slot, so
	 * closing it and committing stay with the caller.
	 */
	private Connection conn = null;
	/**
	 * Table name used in every SQL string and as the prefix of every log line and exception
	 * message.
	 */
	private String	m_sTable = "TB_CARD_CAT_UPT";
	/**
	 * Initial capacity of each StringBuffer that builds a statement; longer SQL simply grows the
	 * buffer, so this value affects only allocation.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbCardCatUptMgr.class);

	public TbCardCatUptMgr (Connection conn)
	{
		this.conn = conn;
	}

	//
	//	資料異動區(新增, 刪除, 更新)
	//
	//新增
	public synchronized TbCardCatUptPK insert (TbCardCatUptInfo info) throws SQLException
	{
		// Rejects the row before any SQL is built when checkKey finds CARD_CAT_ID, UPT_DATE or
		// UPT_TIME empty, then runs the statement from info.toInsertSQL(). On success it returns
		// info.toPK(), so the result comes from the Info object and not from anything read back.
		// Like update, this method synchronizes on the manager instance.
		TbCardCatUptPK ret = null;
		if (this.checkKey (info)) {
			throw new SQLException (this.m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer (this.buffsize);
		// The statement text comes entirely from TbCardCatUptInfo, so a change to the inserted
		// columns is made there and not here.
		sql.append (info.toInsertSQL());

		try {
			this.log.debug ("sql: " + sql.toString());

			int count = 0;
			stmt = this.conn.createStatement ();
			// The affected-row count is only logged; a statement that completes returns the PK
			// whatever that count is.
			count = stmt.executeUpdate (sql.toString());

			this.log.debug (this.m_sTable + ": " + count + " record inserted");
			this.log.debug (info);
			
			ret = info.toPK ();

		} catch (SQLException se) {
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			// The null first argument keeps the shared connection open; stmt is released even
			// after an exception, and rs, never assigned here, goes in as null.
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return ret;
	}

	//刪除
	public int delete (TbCardCatUptPK pk) throws SQLException
	{
		// Builds a DELETE whose WHERE clause matches all three key columns, each value formatted
		// by StringUtil.toSqlValueWithSQuote. It returns 0 after a normal run regardless of how
		// many rows were removed; any failure reaches the caller as the rethrown SQLException.
		int ret = 0;
		// checkKey returns true when a key part is empty. It inspects only TbCardCatUptInfo and
		// String arguments and returns false for any other type, null included.
		if (this.checkKey (pk)) {
			throw new SQLException (this.m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer (this.buffsize);
		sql.append ("DELETE " + this.m_sTable);
		sql.append (" WHERE ");
		sql.append ("CARD_CAT_ID");
		sql.append (" = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getCardCatId()));

		sql.append (" AND ");
		sql.append ("UPT_DATE");
		sql.append (" = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getUptDate()));

		sql.append (" AND ");
		sql.append ("UPT_TIME");
		sql.append (" = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getUptTime()));


		try {
			this.log.debug ("sql: " + sql.toString());

			int count = 0;
			stmt = this.conn.createStatement ();
			// The number of deleted rows is only logged, so a key that matches no row still ends
			// with a return of 0.
			count = stmt.executeUpdate (sql.toString());

			this.log.debug (this.m_sTable + ": " + count + " record deleted");
			this.log.debug (pk);

		} catch (SQLException se) {
			ret = -3;
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			// A DELETE opens no ResultSet, hence the null in the third slot.
			ReleaseResource.releaseDB (null, stmt, null);
		}

		return ret;
	}

	//修改結果
	public synchronized int update (TbCardCatUptInfo info) throws SQLException
	{
		// The key check on the Info runs first, so an update lacking any of the three key fields
		// never reaches the database. The SQL comes from info.toUpdateSQL(). The method returns 0
		// whenever the statement completes, even if it matched no rows; the matched count appears
		// only in the debug log.
		int ret = 0;
		if (this.checkKey (info)) {
			throw new SQLException (this.m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer (this.buffsize);
		sql.append (info.toUpdateSQL());

		try {
			this.log.debug ("sql: " + sql.toString());

			int count = 0;
			stmt = this.conn.createStatement ();
			count = stmt.executeUpdate (sql.toString());

			this.log.debug (this.m_sTable + ": " + count + " record updated");
			this.log.debug (info);

		} catch (SQLException se) {
			ret = -2;
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return ret;
	}

	//
	//	資料查詢區(個別條件)
	//
	//檢查是否存在
	public boolean isExist (TbCardCatUptPK pk) throws SQLException
	{
		// If checkKey reports an empty key, the method returns false without querying. Otherwise
		// it runs COUNT(*) with the three key conditions, and any count above zero gives true.
		boolean ret = false;
		if (this.checkKey (pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer (this.buffsize);
		sql.append ("SELECT COUNT(*) FROM " + this.m_sTable);
		sql.append (" WHERE ");
		sql.append ("CARD_CAT_ID");
		sql.append (" = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getCardCatId()));

		sql.append (" AND ");
		sql.append ("UPT_DATE");
		sql.append (" = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getUptDate()));

		sql.append (" AND ");
		sql.append ("UPT_TIME");
		sql.append (" = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getUptTime()));


		try {
			this.log.debug ("sql: " + sql.toString());

			int count = 0;
			stmt = this.conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());

			// COUNT(*) yields a single row; the loop keeps its value, and count stays 0 if no row
			// arrives.
			while (rs.next()) {
				count = rs.getInt (1);
			}

			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}

			this.log.debug (this.m_sTable + ": " + count + " records exist");
			this.log.debug (pk);

		} catch (SQLException se) {
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return ret;
	}

	//查詢單一資料
	public TbCardCatUptInfo querySingle (TbCardCatUptPK pk) throws SQLException
	{
		// Selects ROWID plus the twelve columns for the full key and maps the first row with
		// map2Info. It returns null when the key check stops it early or when no row matches.
		TbCardCatUptInfo ret = null;
		if (this.checkKey (pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer (this.buffsize);
		// This column order must match map2Info, which reads by position starting with ROWID at
		// index 1.
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_CAT_ID");

		sql.append (", CARD_CAT_NAME");
		sql.append (", CARD_CAT_DESC");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (", BANK_FLAG");

		sql.append (" FROM " + this.m_sTable);
		sql.append (" WHERE ");
		sql.append ("CARD_CAT_ID");
		sql.append (" = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getCardCatId()));

		sql.append (" AND ");
		sql.append ("UPT_DATE");
		sql.append (" = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getUptDate()));

		sql.append (" AND ");
		sql.append ("UPT_TIME");
		sql.append (" = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getUptTime()));



		try {
			this.log.debug ("sql: " + sql.toString());

			// next() runs before ++count in the loop below. A second row therefore makes count 2
			// and ends the loop without being mapped, so the logged number is 0, 1 or 2 and not
			// the full match count.
			int count = 0;
			stmt = this.conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());

			// 只取第一筆, 讀到第二筆即停止
			while (rs.next() && ++count == 1) {
				ret = this.map2Info (rs);
			}

			this.log.debug (this.m_sTable + ": " + count + " records exist");
			this.log.debug (pk);

		} catch (SQLException se) {
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return ret;
	}

	//對應資料庫欄位
	private TbCardCatUptInfo map2Info (ResultSet rs) throws SQLException
	{
		// Reads columns strictly by position, advancing idx once per column in SELECT order: 1 is
		// ROWID, 2 is CARD_CAT_ID, and so on through 13, BANK_FLAG. Adding or moving a column in
		// any SELECT list in this class needs the same change in this sequence.
		String value = null;
		int idx = 1;
		TbCardCatUptInfo info = new TbCardCatUptInfo ();
		// ROWID is stored exactly as read, so it can be null. Every later column replaces SQL NULL
		// with an empty string before it reaches the Info.
		info.setRowid (rs.getString (idx++));

		value = rs.getString (idx++);
		if (value == null) {
			info.setCardCatId ("");
		} else {
			info.setCardCatId (value);
		}

		value = rs.getString (idx++);
		if (value == null) {
			info.setCardCatName ("");
		} else {
			info.setCardCatName (value);
		}

		value = rs.getString (idx++);
		if (value == null) {
			info.setCardCatDesc ("");
		} else {
			info.setCardCatDesc (value);
		}

		value = rs.getString (idx++);
		if (value == null) {
			info.setUptUserid ("");
		} else {
			info.setUptUserid (value);
		}

		value = rs.getString (idx++);
		if (value == null) {
			info.setUptDate ("");
		} else {
			info.setUptDate (value);
		}

		value = rs.getString (idx++);
		if (value == null) {
			info.setUptTime ("");
		} else {
			info.setUptTime (value);
		}

		value = rs.getString (idx++);
		if (value == null) {
			info.setAprvUserid ("");
		} else {
			info.setAprvUserid (value);
		}

		value = rs.getString (idx++);
		if (value == null) {
			info.setAprvDate ("");
		} else {
			info.setAprvDate (value);
		}

		value = rs.getString (idx++);
		if (value == null) {
			info.setAprvTime ("");
		} else {
			info.setAprvTime (value);
		}

		value = rs.getString (idx++);
		if (value == null) {
			info.setUptStatus ("");
		} else {
			info.setUptStatus (value);
		}

		value = rs.getString (idx++);
		if (value == null) {
			info.setAprvStatus ("");
		} else {
			info.setAprvStatus (value);
		}

		value = rs.getString (idx++);
		if (value == null) {
			info.setBankFlag ("");
		} else {
			info.setBankFlag (value);
		}
		return info;
	}

	//
	//	資料查詢區(複合條件)
	//	getCount:取得資料量
	//	getCond: 取得查詢條件
	//	queryMultiple: 依條件取得資料(可分頁)
	//	
	public int getCount () throws SQLException
	{
		// Counts every row in the table with no filter. The unfiltered paged queryAll overloads
		// use this value as their total.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer (this.buffsize);
		sql.append ("SELECT COUNT(*) FROM " + this.m_sTable);


		try {
			this.log.debug ("sql: " + sql.toString());

			stmt = this.conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());

			// COUNT(*) returns one row, so the loop assigns once; ret stays 0 only if no row comes
			// back.
			while (rs.next()) {
				ret = rs.getInt (1);
			}

			this.log.debug (this.m_sTable + ": " + ret + " records exist");

		} catch (SQLException se) {
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return ret;
	}

	//取得符合條件的資料量
	public int getCount (TbCardCatUptInfo info) throws SQLException
	{
		// Counts rows matching the same condition getCond builds for queryMultiple, so a filtered
		// page and its total agree on the filter. A null info throws NullPointerException from
		// getCond before any statement is opened.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer (this.buffsize);
		sql.append ("SELECT COUNT(*) FROM " + this.m_sTable);
		// getCond supplies its own leading " WHERE ". When every field of info is empty it
		// supplies nothing, and the whole table is counted.
		sql.append (this.getCond (info));


		try {
			this.log.debug ("sql: " + sql.toString());

			stmt = this.conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());

			while (rs.next()) {
				ret = rs.getInt (1);
			}

			this.log.debug (this.m_sTable + ": " + ret + " records exist");

		} catch (SQLException se) {
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return ret;
	}

	//取得符合條件的資料量
	public int getCount (String where) throws SQLException
	{
		// The where text is appended after " WHERE " exactly as given, so it must be a complete
		// SQL condition without the keyword. A string that StringUtil.isEmpty reports as empty
		// drops the clause and counts the whole table.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer (this.buffsize);
		sql.append ("SELECT COUNT(*) FROM " + this.m_sTable);
		if (!StringUtil.isEmpty (where)) {
			sql.append (" WHERE ");
			sql.append (where);
		}


		try {
			this.log.debug ("sql: " + sql.toString());

			stmt = this.conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());

			while (rs.next()) {
				ret = rs.getInt (1);
			}

			this.log.debug (this.m_sTable + ": " + ret + " records exist");

		} catch (SQLException se) {
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return ret;
	}

	//取得所有資料
	public int queryAll (Vector result) throws SQLException
	{
		// Unlike the other query methods, this one does not clear result first, so rows are
		// appended after whatever it already holds. It returns only the number of rows added by
		// this call, while the debug log shows result.size(), which includes any earlier elements.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer (this.buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_CAT_ID");

		sql.append (", CARD_CAT_NAME");
		sql.append (", CARD_CAT_DESC");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (", BANK_FLAG");

		sql.append (" FROM " + this.m_sTable);
		// Rows come back ordered by the three key columns in turn.
		sql.append (" ORDER BY " + "CARD_CAT_ID");
		sql.append (", " + "UPT_DATE");
		sql.append (", " + "UPT_TIME");


		try {
			this.log.debug ("sql: " + sql.toString());

			stmt = this.conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());

			while (rs.next()) {
				TbCardCatUptInfo info = this.map2Info (rs);
				result.addElement (info);
				++ret;
			}

			this.log.debug (this.m_sTable + ": " + result.size() + " records exist");
			this.log.debug (result);

		} catch (SQLException se) {
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return ret;
	}

	//分頁取得所有資料
	public int queryAll (int start, int end, Vector result) throws SQLException
	{
		// Returns one page of rows in key order, numbered from 1 and inclusive at both ends. The
		// return value is the table's total row count, not the number of rows placed in result;
		// read the page size from result.size().
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared before any range check, so a rejected request leaves result empty.
		result.clear ();

		StringBuffer sql = new StringBuffer (this.buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_CAT_ID");

		sql.append (", CARD_CAT_NAME");
		sql.append (", CARD_CAT_DESC");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (", BANK_FLAG");

		sql.append (" FROM " + this.m_sTable);
		sql.append (" ORDER BY " + "CARD_CAT_ID");
		sql.append (", " + "UPT_DATE");
		sql.append (", " + "UPT_TIME");


		try {
			// The total comes from a separate COUNT(*) statement that runs before the page query.
			total = this.getCount ();
			// Rejects bounds below 1, reversed bounds, and a start past the last row. That path
			// returns 0 rather than total, and finally still runs with null stmt and rs.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}

			// Clamps the end to the last row. For example, start 11 and end 20 with 15 rows gives
			// end 15, so fetchcount below is 5 and rows 11 to 15 are returned.
			if (end > total) {
				end = total;
			}

			this.log.debug ("sql: " + sql.toString());

			// Scroll-insensitive, read-only mode is required because absolute() and previous()
			// move the cursor directly instead of stepping from the top.
			stmt = this.conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery (sql.toString());

			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop reads row start itself. With start 1, previous() leaves the
			// cursor before the first row.
			rs.absolute(start);
			rs.previous();

			int i = 0;
			int fetchcount = end - start + 1;

			// next() is tested before the counter, so after the last wanted row the cursor
			// advances once more, but that row is never mapped. The loop also ends early if fewer
			// rows exist than total reported.
			while ((rs.next()) && (i != fetchcount)) {

				TbCardCatUptInfo info = this.map2Info (rs);

				result.addElement (info);

				++i;
			}

			this.log.debug (this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			this.log.debug (result);

		} catch (SQLException se) {
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return total;
	}

	//產生條件式
	private String getCond (TbCardCatUptInfo info) throws NullPointerException
	{
		// Appends one "COLUMN = value" term for each non-empty field of info, in fixed column
		// order, opening with " WHERE " and joining the rest with " AND ". With only CardCatId and
		// UptStatus set, the result is " WHERE CARD_CAT_ID = x AND UPT_STATUS = y", where x and y
		// are the values as formatted by StringUtil.toSqlValueWithSQuote. With no field set it
		// returns the empty string, which leaves the query unfiltered. A null info throws
		// NullPointerException at the first getter.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty (info.getCardCatId())) {
			// iCond counts the terms added so far and chooses between the WHERE keyword and AND;
			// any new field added below must bump it the same way.
			sql.append ((iCond > 0) ? " AND " : " WHERE ");
			sql.append ("CARD_CAT_ID");
			sql.append (" = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getCardCatId()));
			++iCond;
		}
		if (!StringUtil.isEmpty (info.getCardCatName())) {
			sql.append ((iCond > 0) ? " AND " : " WHERE ");
			sql.append ("CARD_CAT_NAME");
			sql.append (" = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getCardCatName()));
			++iCond;
		}
		if (!StringUtil.isEmpty (info.getCardCatDesc())) {
			sql.append ((iCond > 0) ? " AND " : " WHERE ");
			sql.append ("CARD_CAT_DESC");
			sql.append (" = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getCardCatDesc()));
			++iCond;
		}
		if (!StringUtil.isEmpty (info.getUptUserid())) {
			sql.append ((iCond > 0) ? " AND " : " WHERE ");
			sql.append ("UPT_USERID");
			sql.append (" = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getUptUserid()));
			++iCond;
		}
		if (!StringUtil.isEmpty (info.getUptDate())) {
			sql.append ((iCond > 0) ? " AND " : " WHERE ");
			sql.append ("UPT_DATE");
			sql.append (" = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getUptDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty (info.getUptTime())) {
			sql.append ((iCond > 0) ? " AND " : " WHERE ");
			sql.append ("UPT_TIME");
			sql.append (" = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getUptTime()));
			++iCond;
		}
		if (!StringUtil.isEmpty (info.getAprvUserid())) {
			sql.append ((iCond > 0) ? " AND " : " WHERE ");
			sql.append ("APRV_USERID");
			sql.append (" = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getAprvUserid()));
			++iCond;
		}
		if (!StringUtil.isEmpty (info.getAprvDate())) {
			sql.append ((iCond > 0) ? " AND " : " WHERE ");
			sql.append ("APRV_DATE");
			sql.append (" = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getAprvDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty (info.getAprvTime())) {
			sql.append ((iCond > 0) ? " AND " : " WHERE ");
			sql.append ("APRV_TIME");
			sql.append (" = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getAprvTime()));
			++iCond;
		}
		if (!StringUtil.isEmpty (info.getUptStatus())) {
			sql.append ((iCond > 0) ? " AND " : " WHERE ");
			sql.append ("UPT_STATUS");
			sql.append (" = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getUptStatus()));
			++iCond;
		}
		if (!StringUtil.isEmpty (info.getAprvStatus())) {
			sql.append ((iCond > 0) ? " AND " : " WHERE ");
			sql.append ("APRV_STATUS");
			sql.append (" = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getAprvStatus()));
			++iCond;
		}
		if (!StringUtil.isEmpty (info.getBankFlag())) {
			sql.append ((iCond > 0) ? " AND " : " WHERE ");
			sql.append ("BANK_FLAG");
			sql.append (" = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getBankFlag()));
			++iCond;
		}

		return sql.toString();
	}

	//依條件取得資料
	public int queryMultiple (TbCardCatUptInfo qinfo, Vector result) throws SQLException
	{
		// Filters by getCond(qinfo), sorts by the key columns, and returns how many rows were
		// placed in result, which is cleared first.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear ();

		StringBuffer sql = new StringBuffer (this.buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_CAT_ID");

		sql.append (", CARD_CAT_NAME");
		sql.append (", CARD_CAT_DESC");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (", BANK_FLAG");

		sql.append (" FROM " + this.m_sTable);
		// The condition already carries its own WHERE, so it goes straight after the table name
		// and before ORDER BY.
		sql.append (this.getCond (qinfo));
		sql.append (" ORDER BY " + "CARD_CAT_ID");
		sql.append (", " + "UPT_DATE");
		sql.append (", " + "UPT_TIME");


		try {
			this.log.debug ("sql: " + sql.toString());

			stmt = this.conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());

			while (rs.next()) {
				TbCardCatUptInfo info = this.map2Info (rs);
				result.addElement (info);
				++ret;
			}

			this.log.debug (this.m_sTable + ": " + result.size() + " records exist");
			this.log.debug (result);

		} catch (SQLException se) {
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return ret;
	}

	//依條件分頁取得資料
	public int queryMultiple (TbCardCatUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		// Paged form of the filtered query. The total comes from getCount(qinfo), which builds the
		// identical condition, so the range is checked against the filtered count. It returns that
		// total, or 0 when the bounds are rejected.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear ();

		StringBuffer sql = new StringBuffer (this.buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_CAT_ID");

		sql.append (", CARD_CAT_NAME");
		sql.append (", CARD_CAT_DESC");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (", BANK_FLAG");

		sql.append (" FROM " + this.m_sTable);
		sql.append (this.getCond (qinfo));
		sql.append (" ORDER BY " + "CARD_CAT_ID");
		sql.append (", " + "UPT_DATE");
		sql.append (", " + "UPT_TIME");


		try {
			total = this.getCount (qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			this.log.debug ("sql: " + sql.toString());

			stmt = this.conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery (sql.toString());

			// Same cursor placement as the unfiltered pager: the first next() lands on row start
			// of the filtered, key-ordered rows.
			rs.absolute(start);
			rs.previous();

			int i = 0;
			int fetchcount = end - start + 1;

			while ((rs.next()) && (i != fetchcount)) {

				TbCardCatUptInfo info = this.map2Info (rs);

				result.addElement (info);

				++i;
			}

			this.log.debug (this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			this.log.debug (result);

		} catch (SQLException se) {
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return total;
	}

	//依條件取得資料
	public int queryMultiple (String where, Vector result) throws SQLException
	{
		// The caller's where text is appended raw after " WHERE ", followed by the fixed key
		// ordering. It must therefore hold neither the WHERE keyword nor an ORDER BY clause. The
		// method returns the number of rows placed in the cleared result.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear ();

		StringBuffer sql = new StringBuffer (this.buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_CAT_ID");

		sql.append (", CARD_CAT_NAME");
		sql.append (", CARD_CAT_DESC");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (", BANK_FLAG");

		sql.append (" FROM " + this.m_sTable);
		if (!StringUtil.isEmpty (where)) {
			sql.append (" WHERE ");
			sql.append (where);
		}
		sql.append (" ORDER BY " + "CARD_CAT_ID");
		sql.append (", " + "UPT_DATE");
		sql.append (", " + "UPT_TIME");


		try {
			this.log.debug ("sql: " + sql.toString());

			stmt = this.conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());

			while (rs.next()) {
				TbCardCatUptInfo info = this.map2Info (rs);
				result.addElement (info);
				++ret;
			}

			this.log.debug (this.m_sTable + ": " + result.size() + " records exist");
			this.log.debug (result);

		} catch (SQLException se) {
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return ret;
	}

	//依條件分頁取得資料
	public int queryMultiple (String where, int start, int end, Vector result) throws SQLException
	{
		// Paged form of the raw-condition query. getCount(where) receives the same string, so the
		// total and the page describe the same rows; it returns that total, or 0 for rejected
		// bounds.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear ();

		StringBuffer sql = new StringBuffer (this.buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_CAT_ID");

		sql.append (", CARD_CAT_NAME");
		sql.append (", CARD_CAT_DESC");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (", BANK_FLAG");

		sql.append (" FROM " + this.m_sTable);
		if (!StringUtil.isEmpty (where)) {
			sql.append (" WHERE ");
			sql.append (where);
		}
		sql.append (" ORDER BY " + "CARD_CAT_ID");
		sql.append (", " + "UPT_DATE");
		sql.append (", " + "UPT_TIME");


		try {
			total = this.getCount (where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			this.log.debug ("sql: " + sql.toString());

			stmt = this.conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery (sql.toString());

			// Positions the cursor just before row start of the filtered result, as in the other
			// pagers.
			rs.absolute(start);
			rs.previous();

			int i = 0;
			int fetchcount = end - start + 1;

			while ((rs.next()) && (i != fetchcount)) {

				TbCardCatUptInfo info = this.map2Info (rs);

				result.addElement (info);

				++i;
			}

			this.log.debug (this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			this.log.debug (result);

		} catch (SQLException se) {
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return total;
	}

	//取得所有資料
	public int queryAll (Vector result, String order) throws SQLException
	{
		// The order text is placed raw after " ORDER BY ", so it must be a valid sort list. When
		// it is empty, no ORDER BY is sent and rows come back in whatever order the database
		// gives. Unlike queryAll(Vector), this overload clears result first.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear ();

		StringBuffer sql = new StringBuffer (this.buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_CAT_ID");

		sql.append (", CARD_CAT_NAME");
		sql.append (", CARD_CAT_DESC");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (", BANK_FLAG");

		sql.append (" FROM " + this.m_sTable);
		if (!StringUtil.isEmpty (order)) {
			sql.append (" ORDER BY ");
			sql.append (order);
		}


		try {
			this.log.debug ("sql: " + sql.toString());

			stmt = this.conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());

			while (rs.next()) {
				TbCardCatUptInfo info = this.map2Info (rs);
				result.addElement (info);
				++ret;
			}

			this.log.debug (this.m_sTable + ": " + result.size() + " records exist");
			this.log.debug (result);

		} catch (SQLException se) {
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return ret;
	}

	//分頁取得所有資料
	public int queryAll (int start, int end, Vector result, String order) throws SQLException
	{
		// Paged form with caller-chosen ordering. Bounds are checked against the unfiltered
		// getCount(), and start and end count rows in the order given by order, or in database
		// order when that text is empty.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear ();

		StringBuffer sql = new StringBuffer (this.buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_CAT_ID");

		sql.append (", CARD_CAT_NAME");
		sql.append (", CARD_CAT_DESC");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (", BANK_FLAG");

		sql.append (" FROM " + this.m_sTable);
		if (!StringUtil.isEmpty (order)) {
			sql.append (" ORDER BY ");
			sql.append (order);
		}


		try {
			total = this.getCount ();
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			this.log.debug ("sql: " + sql.toString());

			stmt = this.conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery (sql.toString());

			// Moves to one row before start so that the loop's first next() reads row start.
			rs.absolute(start);
			rs.previous();

			int i = 0;
			int fetchcount = end - start + 1;

			while ((rs.next()) && (i != fetchcount)) {

				TbCardCatUptInfo info = this.map2Info (rs);

				result.addElement (info);

				++i;
			}

			this.log.debug (this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			this.log.debug (result);

		} catch (SQLException se) {
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return total;
	}

	//依條件取得資料
	public int queryMultiple (TbCardCatUptInfo qinfo, Vector result, String order) throws SQLException
	{
		// Same filter as getCond, but the caller's order text replaces the fixed key ordering. It
		// returns the number of rows placed in the cleared result.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear ();

		StringBuffer sql = new StringBuffer (this.buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_CAT_ID");

		sql.append (", CARD_CAT_NAME");
		sql.append (", CARD_CAT_DESC");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (", BANK_FLAG");

		sql.append (" FROM " + this.m_sTable);
		sql.append (this.getCond (qinfo));
		if (!StringUtil.isEmpty (order)) {
			sql.append (" ORDER BY ");
			sql.append (order);
		}


		try {
			this.log.debug ("sql: " + sql.toString());

			stmt = this.conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());

			while (rs.next()) {
				TbCardCatUptInfo info = this.map2Info (rs);
				result.addElement (info);
				++ret;
			}

			this.log.debug (this.m_sTable + ": " + result.size() + " records exist");
			this.log.debug (result);

		} catch (SQLException se) {
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return ret;
	}

	//依條件分頁取得資料
	public int queryMultiple (TbCardCatUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		// Filtered pager with caller ordering. The total comes from getCount(qinfo) over the same
		// condition, and it returns that total, or 0 for rejected bounds.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear ();

		StringBuffer sql = new StringBuffer (this.buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_CAT_ID");

		sql.append (", CARD_CAT_NAME");
		sql.append (", CARD_CAT_DESC");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (", BANK_FLAG");

		sql.append (" FROM " + this.m_sTable);
		sql.append (this.getCond (qinfo));
		if (!StringUtil.isEmpty (order)) {
			sql.append (" ORDER BY ");
			sql.append (order);
		}


		try {
			total = this.getCount (qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			this.log.debug ("sql: " + sql.toString());

			stmt = this.conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery (sql.toString());

			// Row positions here follow the caller's order, so a different order text yields a
			// different page for the same start and end.
			rs.absolute(start);
			rs.previous();

			int i = 0;
			int fetchcount = end - start + 1;

			while ((rs.next()) && (i != fetchcount)) {

				TbCardCatUptInfo info = this.map2Info (rs);

				result.addElement (info);

				++i;
			}

			this.log.debug (this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			this.log.debug (result);

		} catch (SQLException se) {
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return total;
	}

	//依條件取得資料
	public int queryMultiple (String where, Vector result, String order) throws SQLException
	{
		// Both caller strings are appended raw, where after " WHERE " and order after " ORDER BY
		// ", each only when StringUtil.isEmpty reports it non-empty. It returns the number of rows
		// placed in the cleared result.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear ();

		StringBuffer sql = new StringBuffer (this.buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_CAT_ID");

		sql.append (", CARD_CAT_NAME");
		sql.append (", CARD_CAT_DESC");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (", BANK_FLAG");

		sql.append (" FROM " + this.m_sTable);
		if (!StringUtil.isEmpty (where)) {
			sql.append (" WHERE ");
			sql.append (where);
		}
		if (!StringUtil.isEmpty (order)) {
			sql.append (" ORDER BY ");
			sql.append (order);
		}


		try {
			this.log.debug ("sql: " + sql.toString());

			stmt = this.conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());

			while (rs.next()) {
				TbCardCatUptInfo info = this.map2Info (rs);
				result.addElement (info);
				++ret;
			}

			this.log.debug (this.m_sTable + ": " + result.size() + " records exist");
			this.log.debug (result);

		} catch (SQLException se) {
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return ret;
	}

	//依條件分頁取得資料
	public int queryMultiple (String where, int start, int end, Vector result, String order) throws SQLException
	{
		// Pager over a raw condition and a raw ordering. getCount(where) sizes the total, the page
		// is cut by position in the given order, and the method returns that total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear ();

		StringBuffer sql = new StringBuffer (this.buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_CAT_ID");

		sql.append (", CARD_CAT_NAME");
		sql.append (", CARD_CAT_DESC");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (", BANK_FLAG");

		sql.append (" FROM " + this.m_sTable);
		if (!StringUtil.isEmpty (where)) {
			sql.append (" WHERE ");
			sql.append (where);
		}
		if (!StringUtil.isEmpty (order)) {
			sql.append (" ORDER BY ");
			sql.append (order);
		}


		try {
			total = this.getCount (where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			this.log.debug ("sql: " + sql.toString());

			stmt = this.conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery (sql.toString());

			rs.absolute(start);
			rs.previous();

			int i = 0;
			int fetchcount = end - start + 1;

			while ((rs.next()) && (i != fetchcount)) {

				TbCardCatUptInfo info = this.map2Info (rs);

				result.addElement (info);

				++i;
			}

			this.log.debug (this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			this.log.debug (result);

		} catch (SQLException se) {
			this.log.warn (this.m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return total;
	}

	//
	//	檢查資料
	//
	private boolean checkKey (Object data) 
	{
		// Returns true when the key is unusable. For a TbCardCatUptInfo, that means any of
		// CardCatId, UptDate or UptTime is empty according to StringUtil.isEmpty. A String is
		// judged by emptiness alone. Any other object, null included, returns false and so passes
		// the check.
		if (data instanceof TbCardCatUptInfo) {
			TbCardCatUptInfo info = (TbCardCatUptInfo) data;
			if (StringUtil.isEmpty (info.getCardCatId())) return true;
			if (StringUtil.isEmpty (info.getUptDate())) return true;
			if (StringUtil.isEmpty (info.getUptTime())) return true;
		} else if (data instanceof String) {
			return StringUtil.isEmpty ((String) data);
		} else {
			return false;
		}

		// Reached only for an Info whose three key fields are all non-empty.
		return false;
	}
}
