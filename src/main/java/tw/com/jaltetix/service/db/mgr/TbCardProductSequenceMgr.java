/*
 * Reads and writes rows of TB_CARD_PRODUCT_SEQUENCE, where each CARD_PRODUCT key holds one
 * LATEST_SEQUENCE value. Every method builds a SQL string and runs it through a Statement on the
 * connection given to the constructor. Row-reading methods turn each row into an info object
 * through map2Info. Each method releases its statement and result set in a finally block but
 * passes null for the connection, so the caller keeps owning the connection and its transaction.
 * The paged variants first run the matching getCount to get the total, clamp the requested 1-based
 * range against it, then scroll a result set to the first requested row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardProductSequenceInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbCardProductSequenceMgr {
	/**
	 * The one connection that every method uses to create its statements; it is not released here,
	 * since releaseDB is always given null in its place.
	 */
	private Connection conn;
	/**
	 * The table name, used in every generated statement and as the prefix of every log message.
	 */
	private String m_sTable = "TB_CARD_PRODUCT_SEQUENCE";
	/**
	 * Only the starting capacity of each SQL StringBuffer; the buffer grows past it, so it does
	 * not limit statement length.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbCardProductSequenceMgr.class);

	/**
	 * Stores the connection without checking it, so a null connection first fails with a
	 * NullPointerException at the first createStatement call.
	 */
	public TbCardProductSequenceMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 *
	 * <p>Description: insert</p>
	 * @throws SQLException
	 */
	public synchronized String insert(TbCardProductSequenceInfo info) throws SQLException {
		// On success this becomes info.toPK(); on failure the SQLException propagates instead, so
		// callers never see a null from a completed insert.
		String ret = null;
		// checkKey returns true when the key is empty, so this rejects an info whose CARD_PRODUCT
		// is empty before any SQL is built.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		// set the variables
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from info.toInsertSQL(); this class adds nothing to it.
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged and never checked, so the primary key is
			// returned even if the statement inserted zero rows.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// The exception is logged and rethrown as is; the finally block still releases the
			// statement.
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 *
	 * <p>Description: delete</p>
	 * @throws SQLException
	 */
	public int delete(String pk) throws SQLException {
		// Callers get 0 after the statement runs, whether it removed one row or none, because the
		// count is only logged.
		int ret = 0;
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		// set the variables
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CARD_PRODUCT = ");
		// The key is turned into a quoted SQL literal by the helper and concatenated into the
		// statement text.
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
			// release the resource
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 *
	 * <p>Description: update</p>
	 * @throws SQLException
	 */
	public synchronized int update(TbCardProductSequenceInfo info) throws SQLException {
		// Like insert, this method is synchronized on the manager, so insert and update calls on
		// one instance run one at a time; the other methods are not synchronized.
		int ret = 0;
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		// set the variables
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text comes entirely from info.toUpdateSQL(); the row it targets depends on
		// that method.
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// An update that matches no row still returns 0, the same as one that changed a row.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * <p>Description: isExist</p>
	 * @throws SQLException
	 */
	public boolean isExist(String pk) throws SQLException {
		// An empty key short-circuits to false without touching the database.
		boolean ret = false;
		if (checkKey(pk))
			return ret;

		// set the variables
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row, so the loop reads it once; any count of 1 or more
			// makes the result true.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if (count > 0) {
				ret = true;
			} else {
				ret =false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 *
	 * <p>Description: querySingle</p>
	 * @param pk, the primary key that you are going to query.
	 * @return TbCardProductSequenceInfo if the record exist, otherwise null
	 * @throws SQLException
	 */
	public TbCardProductSequenceInfo querySingle(String pk) throws SQLException {
		// An empty key returns null at once; a key with no matching row also ends with null.
		TbCardProductSequenceInfo ret = null;
		if (checkKey(pk))
			return ret;

		// set the variables
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_PRODUCT");
		sql.append(", LATEST_SEQUENCE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Selects ROWID first, then the two data columns, in the order map2Info reads them.
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}

			// After the loop, count is 0 for no match and 1 for one match. With two matching rows,
			// the second next() raises count to 2 and ends the loop, so the log shows 2 rather
			// than the true total.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Reads columns by position, so it depends on every SELECT listing ROWID, CARD_PRODUCT and
	 * LATEST_SEQUENCE in that order; reordering a SELECT needs a matching change here.
	 */
	private TbCardProductSequenceInfo map2Info(ResultSet rs) throws SQLException {
        String cardProduct = null;
        int idx = 1;
		TbCardProductSequenceInfo info = new TbCardProductSequenceInfo();
		info.setRowid(rs.getString(idx++));
        cardProduct = rs.getString(idx++);
        // A SQL NULL key is stored as an empty string, so callers never get a null CARD_PRODUCT
        // from a mapped row.
        if (cardProduct == null) {
            info.setCardProduct("");
        } else {
            info.setCardProduct(cardProduct);
        }
		// getBigDecimal returns null for SQL NULL, so LATEST_SEQUENCE may be null on the returned
		// info.
		info.setLatestSequence(rs.getBigDecimal(idx++));
		return info;
	}

	/**
	 *
	 * <p>Description: get all table count</p>
	 * @return int
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		// Counts every row in the table; the unfiltered paged queryAll overloads use this total to
		// clamp their ranges.
		int ret = 0;
		// set the variables
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 *
	 * <p>Description: get the table count by condition</p>
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(TbCardProductSequenceInfo info) throws SQLException {
		int ret = 0;
		// set the variables
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond adds a WHERE only for the fields set on info; with none set, this counts the
		// whole table like getCount(). A null info throws NullPointerException from getCond.
		sql.append(getCond(info));
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 *
	 * <p>Description: get the table count by condition</p>
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		// set the variables
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The caller passes the condition text without the WHERE keyword, and it is appended as
		// given; an empty string means no filter.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 *
	 * <p>Description: queryAll</p>
	 * @return int, the records that exist
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// set the variables
		Statement stmt = null;
		ResultSet rs = null;
		// This overload does not clear result, unlike the others, so rows are appended after
		// whatever the caller's vector already holds; the return value counts only the rows added
		// here.
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_PRODUCT");
		sql.append(", LATEST_SEQUENCE");
		sql.append(" FROM " + m_sTable);
		// Fixed ordering by key, so repeated calls list rows in the same order.
		sql.append(" ORDER BY CARD_PRODUCT");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardProductSequenceInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 *
	 * <p>Description: queryAll</p>
	 * @return int, the total count
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result)
		throws SQLException {
		// set the variables
		Statement stmt = null;
		ResultSet rs = null;
		// The return value is the total number of rows, not the number placed in result.
		int total = 0;

		// The vector is emptied before validation, so an invalid range leaves it empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_PRODUCT");
		sql.append(", LATEST_SEQUENCE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_PRODUCT");

		try {
			// The total comes from a separate COUNT query that runs before the page query, so rows
			// added or removed in between can make the page shorter or shift it.
			total = getCount();
			// Rejects ranges that cannot be served and returns 0 even when the table has rows. For
			// example, start 0, start 5 with end 3, or start 30 with a total of 25 all return 0.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			// Clamps the end to the last row. For example, with a total of 25, start 21 and end 30
			// becomes 21 to 25.
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			// A scrollable result set is needed for absolute() and previous(); a default
			// forward-only statement would reject them.
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start, and previous() steps back one, so the first
			// next() in the loop lands on row start again. For example, with start 21 the cursor
			// goes to 21, then 20, then next() reads 21.
			rs.absolute(start);
			rs.previous();
			// Number of rows in the inclusive range. For example, start 21 and end 25 gives 5. The
			// loop stops after that many rows or when the result set runs out.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCardProductSequenceInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;

	}

	/**
	 * Builds a filter that starts with a space, so it can be appended right after the table name.
	 * The first condition gets WHERE and later ones get AND, tracked by iCond. For example, with
	 * both fields set it yields " WHERE CARD_PRODUCT = <literal> AND LATEST_SEQUENCE = <literal>".
	 * With neither field set it yields an empty string.
	 */
	private String getCond(TbCardProductSequenceInfo info)
	throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getCardProduct())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
			iCond++;
		}
		// Only null skips this filter; a zero sequence still adds LATEST_SEQUENCE = 0 as a
		// condition.
		if (info.getLatestSequence() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LATEST_SEQUENCE = ");
			sql.append(NumberUtil.toSqlValue(info.getLatestSequence()));
			iCond++;
		}

		return sql.toString();

	}

	/**
	 *
	 * <p>Description: queryMultiple</p>
	 * @return int, the records that exist
	 * @throws SQLException
	 */
	public int queryMultiple(TbCardProductSequenceInfo qinfo, Vector result)
		throws SQLException {

		// set the variables
		Statement stmt = null;
		ResultSet rs = null;
		// Returns the number of matching rows mapped into result, which is cleared first.
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_PRODUCT");
		sql.append(", LATEST_SEQUENCE");
		sql.append(" FROM " + m_sTable);
		// The same getCond output is used by getCount(info), so the filtered count and the
		// filtered rows always agree on their condition.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_PRODUCT");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardProductSequenceInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 *
	 * <p>Description: queryMultiple</p>
	 * @return int, the records that exist
	 * @throws SQLException
	 */
	public int queryMultiple(TbCardProductSequenceInfo qinfo, int start, int end, Vector result)
		throws SQLException {

		// set the variables
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_PRODUCT");
		sql.append(", LATEST_SEQUENCE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_PRODUCT");

		try {
			// The total is counted with the same qinfo condition as the page query, so the range
			// is clamped against the filtered rows, not the whole table.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCardProductSequenceInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 *
	 * <p>Description: queryMultiple</p>
	 * @return int, the records that exist
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result)
		throws SQLException {

		// set the variables
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_PRODUCT");
		sql.append(", LATEST_SEQUENCE");
		sql.append(" FROM " + m_sTable);

		// The raw condition text is placed between WHERE and the fixed ORDER BY, so it must not
		// contain its own ORDER BY.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_PRODUCT");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardProductSequenceInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	}

	/**
	 *
	 * <p>Description: queryMultiple</p>
	 * @return int, the records that exist
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
		throws SQLException {

		// set the variables
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_PRODUCT");
		sql.append(", LATEST_SEQUENCE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_PRODUCT");
		try {
			// getCount(where) applies the same raw condition, so the clamp matches the rows this
			// query returns.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCardProductSequenceInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;

	}

	/**
	 * The order text is appended as given after ORDER BY. When it is empty, no ORDER BY is added
	 * and row order is left to the database.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// set the variables
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike the one-argument queryAll, this overload clears result before filling it.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_PRODUCT");
		sql.append(", LATEST_SEQUENCE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardProductSequenceInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Same paging steps as queryAll(start, end, result), but with a caller-chosen order. Without
	 * an order, which rows fall in a given start-to-end window is not fixed between calls.
	 */
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException {
		// set the variables
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_PRODUCT");
		sql.append(", LATEST_SEQUENCE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The total is for the whole table, since this overload has no filter.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCardProductSequenceInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;



	}

	/**
	 * Combines the getCond filter from qinfo with a caller-chosen order; it returns the number of
	 * rows placed in result.
	 */
	public int queryMultiple(TbCardProductSequenceInfo qinfo, Vector result, String order)
		throws SQLException {

		// set the variables
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_PRODUCT");
		sql.append(", LATEST_SEQUENCE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardProductSequenceInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	}

	/**
	 * Paged form of the qinfo query with a custom order; it returns the filtered total from
	 * getCount(qinfo), not the page size.
	 */
	public int queryMultiple(TbCardProductSequenceInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException {

		// set the variables
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_PRODUCT");
		sql.append(", LATEST_SEQUENCE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The range check uses the filtered count. For example, if 3 rows match, start 4
			// returns 0 even when the table holds more rows.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCardProductSequenceInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;

	}

	/**
	 * Raw condition and raw order are both appended as given; either may be empty, which drops its
	 * clause.
	 */
	public int queryMultiple(String where, Vector result, String order)
		throws SQLException {

		// set the variables
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_PRODUCT");
		sql.append(", LATEST_SEQUENCE");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardProductSequenceInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	}

	/**
	 * Paged form of the raw-condition query; the total comes from getCount(where) using the same
	 * condition text.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws SQLException {

		// set the variables
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_PRODUCT");
		sql.append(", LATEST_SEQUENCE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The count query carries no ORDER BY, but it counts the same rows that the ordered
			// query pages through.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCardProductSequenceInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release the resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;

	}

	/**
	 * Returns true when the key is missing. For an info object it tests CARD_PRODUCT; for a String
	 * it tests the string itself. Any other argument, including null, is neither type and returns
	 * false, so the caller goes on to run its query.
	 */
	private boolean checkKey(Object data) {

		if (data instanceof TbCardProductSequenceInfo) {
			TbCardProductSequenceInfo info = (TbCardProductSequenceInfo)data;
			if (StringUtil.isEmpty(info.getCardProduct()))
				return true;
			else
				return false;
		} else if (data instanceof String) {
			return StringUtil.isEmpty((String)data);
		}
		return false;
	}

}
