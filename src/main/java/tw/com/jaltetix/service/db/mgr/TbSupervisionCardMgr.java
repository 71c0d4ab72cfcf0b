/*
 * Reads and writes rows of the TB_SUPERVISION_CARD table, whose mapped columns are ROWID and
 * CARD_NO, over a JDBC connection given at construction. Each public method builds one SQL string,
 * runs it on a fresh Statement, and turns each row into a TbSupervisionCardInfo through map2Info.
 * It logs the SQL and the outcome at debug level and releases the statement and result set in a
 * finally block. Filters come either from a condition object, which getCond turns into a WHERE
 * clause, or from raw WHERE and ORDER BY text. The paged variants first call the matching getCount
 * overload, then scroll a second, scrollable result set to the requested 1-based row window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSupervisionCardInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_SUPERVISION_CARD DB Manager
 */

public class TbSupervisionCardMgr {
	/**
	 * Shared by every method, and each call opens its own Statement on it; no method here passes
	 * it to the release call, so closing it is up to the code that built this manager.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every SQL statement and put at the front of every log line.
	 */
	private String m_sTable = "TB_SUPERVISION_CARD";
	/**
	 * Initial capacity of each SQL StringBuffer; a longer statement simply grows the buffer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbSupervisionCardMgr.class);

	/**
	 * No check is made on conn; a null connection shows up as a NullPointerException at the first
	 * createStatement call.
	 */
	public TbSupervisionCardMgr(Connection conn) {
	    this.conn = conn;
	}

	/**
	 * Insert a new instance into the datastore.
	 * @param info: information of the object want to be inserted into DB
	 * @return String: primary key of the instance if success, or null
	 */
	public synchronized String insert(TbSupervisionCardInfo info) throws SQLException {
		// Stays null only when an exception leaves the method, so a normal return always carries
		// whatever info.toPK() gives.
		String ret = null;
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the info object; this method adds nothing to it.
		sql.append(info.toInsertSQL());
		try {
        	log.debug("sql: "+sql.toString());
        	int count = 0;
			stmt = conn.createStatement();
	        // The affected-row count is only logged; a count of 0 still lets the method go on and
	        // return the key.
	        count = stmt.executeUpdate(sql.toString());
	        log.debug(m_sTable + ": " + count + " record inserted");
	        log.debug(info);
	        ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// Rethrown after logging so the caller sees the original exception; the finally block
			// still runs first.
			throw se;
		} finally {
            // Only the statement is opened in this method; rs stays null and is passed to the
            // release helper as null.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
	}

	/**
	 * Check if an instance is already inserted into the datastore.
	 * @param pk: primary key of the instance
	 * @return boolean: true if exists, false if not
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;
		if (checkKey(pk))
		    return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) with no GROUP BY yields exactly one row, so the loop below reads that single
		// value; for example, two rows with the same CARD_NO give count 2 and a true result.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE ");
		sql.append("CARD_NO = ");
		// The key is rendered as a quoted SQL literal by StringUtil and is compared with CARD_NO
		// only.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
        	log.debug("sql: "+sql.toString());
        	int count = 0;
			stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        while (rs.next())
	            count = rs.getInt(1);
	        if (count > 0)
	        	ret = true;
	        else
	        	ret = false;
	        log.debug(m_sTable + ": " + count + " records exist");
	        log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
	}

	/**
	 * Fetches the row whose CARD_NO equals pk and returns it as a TbSupervisionCardInfo, or null
	 * when no row matches; when several rows match, the first one the database returns is kept.
	 */
	public TbSupervisionCardInfo querySingle(String pk) throws SQLException {
		TbSupervisionCardInfo ret = null;
		if (checkKey(pk))
		    return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE ");
		sql.append("CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
        	log.debug("sql: "+sql.toString());
        	int count = 0;
			stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        // stops reading once a second row is seen
	        while (rs.next() && ++count == 1) {
	            ret = map2Info(rs);
	        }
	        log.debug(m_sTable + ": " + count + " records exist");
	        log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
	}

	/**
	 * Reads columns by position, so it relies on every SELECT in this class listing ROWID first
	 * and CARD_NO second; changing the column order in any query means changing this method as
	 * well.
	 */
	private TbSupervisionCardInfo map2Info(ResultSet rs) throws SQLException {
		String cardNo = null;
		int idx = 1;
		TbSupervisionCardInfo info = new TbSupervisionCardInfo();
		info.setRowid(rs.getString(idx++));
		cardNo = rs.getString(idx++);
		// A NULL CARD_NO becomes the empty string, so mapped objects never carry a null card
		// number; passed back into getCond, such an object adds no filter.
		if (cardNo == null)
			info.setCardNo("");
		else
			info.setCardNo(cardNo);
        return info;
	}

	/**
	 * Get total count of the object files in the table.
	 * @return int total object files, 0 while nothing exists
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
        	log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        // COUNT(*) returns a single row, so ret takes its value; if no row came back, ret
	        // would stay 0.
	        while (rs.next())
	            ret = rs.getInt(1);
	        log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
		return ret;
	}

	/**
	 * Get total count of the object files matching the condition.
	 * @param info the condition object
	 * @return int total object files matching the matching, 0 while nothing matching
	 */
	public int getCount(TbSupervisionCardInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when the object's card number is null or empty, so such
		// an info counts the whole table; a null info throws NullPointerException inside getCond.
		sql.append(getCond(info));
		try {
        	log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        while (rs.next())
	            ret = rs.getInt(1);
	        log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
		return ret;
	}

	/**
	 * Get total count of the object files matching the condition.
	 * @param where: condition in SQL format
	 * @return int total object files matching the matching, 0 while nothing matching
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// Null or empty text, as StringUtil.isEmpty judges it, adds no clause; otherwise the text
		// is appended as is and must be a complete SQL condition without the WHERE keyword.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
        	log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        while (rs.next())
	            ret = rs.getInt(1);
	        log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
		return ret;
	}

	/**
	 * Appends every row of the table to result without clearing it first. The return value counts
	 * only the rows added by this call, while the log line reports result.size(), which also
	 * includes any elements already present.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(" FROM " + m_sTable);
		try {
        	log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        while (rs.next()) {
	            TbSupervisionCardInfo info = map2Info(rs);
	            result.addElement(info);
	            ret++;
	        }
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
		return ret;
	}

	/**
	 * Loads rows start through end (1-based, inclusive) of the table into result, which is cleared
	 * first. It returns the total row count of the table, not the number of rows loaded; a
	 * rejected window yields 0 and an empty result. With no ORDER BY, the database decides which
	 * rows fall into the window.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(" FROM " + m_sTable);
		try {
			// The count runs as its own query before the page query; it decides whether the window
			// is valid and caps end.
			total = getCount();
			// Rejected windows include start 0, end before start, and start past the last row;
			// with 25 rows, for example, start 30 returns 0 without running the select.
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				// Caps end at the row count: total 25, start 11, end 30 becomes end 25.
				if (end > total)
					end = total;
				log.debug("sql: "+sql.toString());
				// absolute and previous need a scrollable cursor; a default forward-only result
				// set would throw on them.
				stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// Jumping to row start and then stepping back one leaves the cursor just before
				// that row, so the first next() in the loop lands on row start itself.
				rs.absolute(start);
				rs.previous();
				// With start 11 and the capped end 25, this is 15 rows.
				int fetchcount = end - start + 1;
				// rs.next() is evaluated before the counter test, so after the last wanted row the
				// cursor moves one more row before the loop stops; the loop also ends early if
				// fewer rows come back than were counted.
				for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbSupervisionCardInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			} else
				return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	}

	/**
	 * Construct sql condition from the info column with the content of not null and not empty.
	 * @param info: field not null and not empty will be automatically retrieved.
	 * @return String: sql in condition format
	 */
	private String getCond(TbSupervisionCardInfo info) throws NullPointerException {
		// Counts the conditions already appended, so the first one gets WHERE and any later one
		// gets AND; with only CARD_NO handled, iCond never goes above 1.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getCardNo())) {
			// The leading space lets the fragment be appended straight after the table name,
			// giving FROM TB_SUPERVISION_CARD WHERE CARD_NO = followed by the quoted value.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		// Empty when the card number is null or empty, which makes the callers select or count
		// every row.
		return sql.toString();
	}

	/**
	 * Get object files exist in the datastore which match the condition info.
	 * @param qinfo query condition in the informatin object format.
	 * @param result vector will be filled with elements of TbSupervisionCardInfo matching the criteria, if not found, the vector is empty
	 * @return int total records matching the criteria.
	 */
	public int queryMultiple(TbSupervisionCardInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clearing first means result holds only this query's rows, unlike queryAll(Vector), so
		// ret and result.size() agree.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(" FROM " + m_sTable);
		// The same getCond fragment is used by getCount(TbSupervisionCardInfo), so counts and
		// selects on one info object apply the same filter.
		sql.append(getCond(qinfo));
		try {
        	log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        while (rs.next()) {
	        	TbSupervisionCardInfo info = map2Info(rs);
	        	result.addElement(info);
	            ret++;
	        }
	        log.debug(m_sTable + ": " + result.size() +  " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
        }
		return ret;
	}

	/**
	 * Get object files exist in the datastore which match the condition info.
	 * @param qinfo query condition in the informatin object format.
	 * @param start start row (1-based)
	 * @param end end row (1-based)
	 * @param result vector will be filled with elements of TbSupervisionCardInfo matching the criteria, if not found, the vector is empty
	 * @return int total records matching the criteria.
	 */
	public int queryMultiple(TbSupervisionCardInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		try {
			// The count uses the same getCond clause as the select, so total and the scrolled rows
			// share one filter.
			total = getCount(qinfo);
			// Same window rules as the paged queryAll, measured against the filtered total; with 4
			// matching rows, start 3 and end 10 load rows 3 and 4 and return 4.
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug("sql: "+sql.toString());
				stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// The cursor is placed just before row start of the filtered result, as in the
				// paged queryAll.
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbSupervisionCardInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			} else
				return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	}

	/**
	 * Get object files exist in the datastore which match the condition (sql format)
	 * @param where query condition in Sql format (table.column)
	 * @param result: vector will be filled with elements of TbSupervisionCardInfo matching the criteria, if not found, the vector is empty
	 * @return int total records matching the criteria.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so the returned count equals the final size of result.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(" FROM " + m_sTable);
		// The same empty test as getCount(String), so a blank where selects every row here just as
		// it counts every row there.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
        	log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        while (rs.next()) {
	        	TbSupervisionCardInfo info = map2Info(rs);
	        	result.addElement(info);
	            ret++;
	        }
	        log.debug(m_sTable + ": " + result.size() +  " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
        }
		return ret;
	}

	/**
	 * Get object files exist in the datastore which match the condition (sql format)
	 * @param where query condition in Sql format (table.column)
	 * @param start start row (1-based)
	 * @param end end row (1-based)
	 * @param result vector will be filled with elements of TbSupervisionCardInfo matching the criteria, if not found, the vector is empty
	 * @return int total records matching the criteria.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			// getCount(String) applies the same empty test to where, so the count and the select
			// stay aligned.
			total = getCount(where);
			// For example, where matches 12 rows and start 5, end 8: the window passes, 4 rows are
			// loaded and 12 is returned.
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug("sql: "+sql.toString());
				stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbSupervisionCardInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			} else
				return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	}

	/**
	 * Like queryAll(Vector), but it clears result first and adds an ORDER BY clause when order is
	 * non-empty; the order text is appended as is and must be a valid column list.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(" FROM " + m_sTable);
		// No WHERE is built here, so ORDER BY follows the table name directly.
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
        	log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        while (rs.next()) {
	            TbSupervisionCardInfo info = map2Info(rs);
	            result.addElement(info);
	            ret++;
	        }
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
		return ret;
	}

	/**
	 * Paged variant with ordering; the count ignores ordering because it does not change the
	 * number of rows, while the window is taken from the ordered rows, so positions start and end
	 * follow the requested order.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			total = getCount();
			// A 0 return can mean either an empty table or a rejected window; result is empty in
			// both cases.
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug("sql: "+sql.toString());
				stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// With ORDER BY applied, row start here is the start-th row in that order.
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbSupervisionCardInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			} else
				return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	}

	/**
	 * Get object files exist in the datastore which match the condition info.
	 * @param qinfo query condition in the information object format.
	 * @param result vector will be filled with elements of TbSupervisionCardInfo matching the criteria, if not found, the vector is empty
	 * @param order order by list
	 * @return int total records matching the criteria.
	 */
	public int queryMultiple(TbSupervisionCardInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so ret and result.size() match at the end.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		// Appended after the getCond fragment, so the statement always reads WHERE before ORDER
		// BY.
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
        	log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        while (rs.next()) {
	        	TbSupervisionCardInfo info = map2Info(rs);
	        	result.addElement(info);
	            ret++;
	        }
	        log.debug(m_sTable + ": " + result.size() +  " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
        }
		return ret;
	}

	/**
	 * Get object files exist in the datastore which match the condition info.
	 * @param qinfo query condition in the informatin object format.
	 * @param start start row (1-based)
	 * @param end end row (1-based)
	 * @param result vector will be filled with elements of TbSupervisionCardInfo matching the criteria, if not found, the vector is empty
	 * @param order order by list
	 * @return int total records matching the criteria.
	 */
	public int queryMultiple(TbSupervisionCardInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			// The count runs without the ORDER BY, which leaves the number of matching rows
			// unchanged.
			total = getCount(qinfo);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug("sql: "+sql.toString());
				stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// Positions just before row start of the filtered, ordered rows, so the first
				// next() in the loop reads that row.
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbSupervisionCardInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			} else
				return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	}

	/**
	 * Get object files exist in the datastore which match the condition (sql format)
	 * @param where query condition in Sql format (table.column)
	 * @param result vector will be filled with elements of TbSupervisionCardInfo matching the criteria, if not found, the vector is empty
	 * @param order order by list
	 * @return int total records matching the criteria.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(" FROM " + m_sTable);
		// An empty where leaves only the table name, so ORDER BY may follow it directly.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// ORDER BY goes after any WHERE text, which keeps the clauses in valid SQL order.
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
        	log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        while (rs.next()) {
	        	TbSupervisionCardInfo info = map2Info(rs);
	        	result.addElement(info);
	            ret++;
	        }
	        log.debug(m_sTable + ": " + result.size() +  " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
        }
		return ret;
	}

	/**
	 * Get object files exist in the datastore which match the condition (sql format)
	 * @param where query condition in Sql format (table.column)
	 * @param start start row (1-based)
	 * @param end end row (1-based)
	 * @param result vector will be filled with elements of TbSupervisionCardInfo matching the criteria, if not found, the vector is empty
	 * @param order order by list
	 * @return int total records matching the criteria.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			// Counts with the same where text but no ordering, giving the total that bounds the
			// window.
			total = getCount(where);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug("sql: "+sql.toString());
				stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// Row numbers refer to the filtered, ordered rows, as in the other paged methods.
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbSupervisionCardInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			} else
				return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
	}

	/**
	 * Check if inputed primary key of the table is invalid.
	 * No check is done at present.
	 * @param data: primary key
	 * @return boolean, always false
	 */
	private boolean checkKey(Object data) {
        // Because of this, insert, isExist and querySingle always go on to build and run their
        // SQL, even for a null or empty key.
        return false;
    }
}
