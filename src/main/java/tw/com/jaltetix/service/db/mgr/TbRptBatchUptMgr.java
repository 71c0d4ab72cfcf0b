/*
 * Reads and writes rows of the TB_RPT_BATCH_UPT table over one JDBC Connection supplied by the
 * caller, mapping each row to a TbRptBatchUptInfo. Insert and update take their SQL text from the
 * info object itself, while delete, the existence check and every select are built here from a
 * fixed column list, a five-part key (member, report, language, update date and update time) or a
 * caller-given filter. Every select goes through map2Info, so the column order written in each
 * SELECT must match the order map2Info reads. The paged queries first run the matching getCount
 * overload and then scroll a result set to the requested 1-based window. Each method opens and
 * releases its own Statement and ResultSet, and nothing here closes or commits the connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRptBatchUptInfo;
import tw.com.jaltetix.service.db.info.TbRptBatchUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance holds one connection for its lifetime; only insert and update are synchronized, so
 * the other methods may run at the same time on one instance and share that connection.
 */
public class TbRptBatchUptMgr
{
	/**
	 * Set once in the constructor and used by every statement; ReleaseResource.releaseDB is always
	 * handed null in its place, so opening, committing and closing the connection stay with the
	 * caller.
	 */
	private Connection conn = null;

	/**
	 * Table name spliced into every SQL string built here and into each log and error message.
	 */
	private String m_sTable = "TB_RPT_BATCH_UPT";
	/**
	 * Initial capacity for the StringBuffers that hold the generated SQL; longer statements simply
	 * grow the buffer.
	 */
	private int buffsize = 512;

	/**
	 * Shared by all instances; each statement is logged at debug level before it runs, and each
	 * SQLException is logged at warn level before it is rethrown.
	 */
	private static Logger log = Logger.getLogger(TbRptBatchUptMgr.class);

	// 建構子
	public TbRptBatchUptMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Rejects the row before touching the database when any of its five key fields is empty, runs
	 * the INSERT text produced by info.toInsertSQL(), and returns info.toPK(); a failed statement
	 * is logged and the same SQLException is rethrown to the caller.
	 */
	public synchronized TbRptBatchUptPK insert(TbRptBatchUptInfo info) throws SQLException
	{
		TbRptBatchUptPK ret = null;

		// checkKey returns true when a key field is missing, so the true branch is the error path.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The key is taken from the info object once executeUpdate returns without an
			// exception; the affected-row count is only logged and does not change what is
			// returned.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Runs on both success and failure so the Statement is released even while the
			// exception propagates; rs is never assigned in this method and stays null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Builds a DELETE whose WHERE clause matches all five key columns, each value passed through
	 * StringUtil.toSqlValueWithSQuote, and returns 0 once the statement runs; a failure reaches
	 * the caller as the rethrown SQLException. A key that matches no row also returns 0, since the
	 * deleted count is only logged.
	 */
	public int delete(TbRptBatchUptPK pk) throws SQLException
	{
		int ret = 0; //成功

		// The call stops with an SQLException before any SQL is built when checkKey reports the
		// key as empty.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The five key conditions are joined with AND, so only a row matching every one of them is
		// removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND RPT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRptId()));
		sql.append(" AND LANGUAGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLanguage()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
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
	 * Runs the UPDATE text produced by info.toUpdateSQL() after the same five-field key check as
	 * insert and returns 0 on success; the number of updated rows is only logged, so an update
	 * that matched nothing also returns 0.
	 */
	public synchronized int update(TbRptBatchUptInfo info) throws SQLException
	{
		int ret = 0; //成功

		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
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
	 * Answers whether a row with this key is present by running SELECT COUNT(*) with the five key
	 * columns in the WHERE clause; true only when the count is above zero.
	 */
	public boolean isExist(TbRptBatchUptPK pk) throws SQLException
	{
		boolean ret = false;

		// A key that checkKey flags as empty yields false without any query, instead of the
		// exception that insert and delete throw.
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND RPT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRptId()));
		sql.append(" AND LANGUAGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLanguage()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) gives one row, so the loop reads a single value; if no row came back, count
			// stays 0 and the answer is false.
			while (rs.next())
			{
				count = rs.getInt(1);
			}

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
	 * Looks up one row by its full five-column key and returns it mapped through map2Info, or null
	 * when the key is flagged empty or no row matches.
	 */
	public TbRptBatchUptInfo querySingle(TbRptBatchUptPK pk) throws SQLException
	{
		TbRptBatchUptInfo ret = null;

		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID comes first and the other fifteen columns follow in the exact order map2Info reads
		// them by index; the same list is repeated in every select below.
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", GEN_DAY");
		sql.append(", TEXT_FORMAT");
		sql.append(", EXCEL_FORMAT");
		sql.append(", PDF_FORMAT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND RPT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRptId()));
		sql.append(" AND LANGUAGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLanguage()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; reading stops at the second row
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}
			// The loop condition raises count once per arriving row and stops at the second, so
			// the logged count is 0, 1 or at most 2, never the full number of matches.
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
	 * Copies the current row into a new info object by reading columns 1 to 16 in order through
	 * the running index idx, so it depends on the caller's SELECT listing ROWID followed by the
	 * fifteen named columns in that sequence. Every column except ROWID is turned from SQL NULL
	 * into an empty string, so callers of the getters get an empty string rather than null for
	 * those fields.
	 */
	private TbRptBatchUptInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		int idx = 1;

		TbRptBatchUptInfo info = new TbRptBatchUptInfo();

		// ROWID is stored as read, so it stays null when the driver returns null for it.
		info.setRowid(rs.getString(idx++));

		// idx is 2 here; each read advances it by one, ending with column 16 for APRV_STATUS.
		value = rs.getString(idx++);
		if (value == null)
			info.setMemId("");
		else
			info.setMemId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setRptId("");
		else
			info.setRptId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setLanguage("");
		else
			info.setLanguage(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setGenDay("");
		else
			info.setGenDay(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setTextFormat("");
		else
			info.setTextFormat(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setExcelFormat("");
		else
			info.setExcelFormat(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setPdfFormat("");
		else
			info.setPdfFormat(value);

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
			info.setUptStatus("");
		else
			info.setUptStatus(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvStatus("");
		else
			info.setAprvStatus(value);

		return info;
	}

	/**
	 * Counts every row of the table with no filter; the paged queryAll overloads use this as their
	 * total.
	 */
	public int getCount() throws SQLException
	{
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
			// The single COUNT(*) row is read in a loop; with no row the result stays 0.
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
	 * Counts rows matching the same conditions getCond builds for queryMultiple, so the paged
	 * queryMultiple(TbRptBatchUptInfo, ...) overloads size their window against the same filter.
	 */
	public int getCount(TbRptBatchUptInfo info) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when every field of info is empty, which turns this into
		// a count of the whole table.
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
	 * Counts rows matching a caller-written condition; the text is appended verbatim after the
	 * WHERE keyword, so it must be a complete SQL condition without that keyword.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// When where is empty no WHERE clause is added and the whole table is counted, matching
		// what queryMultiple(String, ...) selects in the same case.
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
	 * Appends every row of the table, ordered by the five key columns, to result and returns how
	 * many rows were added.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", GEN_DAY");
		sql.append(", TEXT_FORMAT");
		sql.append(", EXCEL_FORMAT");
		sql.append(", PDF_FORMAT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Sorting on the five key columns gives a repeatable order when those columns identify one
		// row, which the paged overloads also use so the same start and end pick the same rows
		// between calls.
		sql.append(" ORDER BY MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbRptBatchUptInfo info = map2Info(rs);
				// result is not cleared first, unlike the other query methods, so any earlier
				// elements stay in front; ret counts only the rows added here, while the debug
				// line below logs result.size(), which includes the earlier ones.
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
	 * Fills result with rows start through end (1-based, inclusive) of the whole table in key
	 * order and returns the total row count of the table rather than the number of rows fetched;
	 * an invalid range returns 0 with result left empty.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Clearing first means an early return for a bad range leaves result empty instead of
		// holding rows from an earlier call.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", GEN_DAY");
		sql.append(", TEXT_FORMAT");
		sql.append(", EXCEL_FORMAT");
		sql.append(", PDF_FORMAT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// The count runs as its own statement before the select, so the range can be checked
			// and end clipped before any rows are read.
			total = getCount();
			// Rejects start or end below 1, start after end, and start beyond the last row; for
			// example start 21 and end 30 with a total of 15 return 0 without running the select.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else
			{
				//JDBC 2.0
				if (end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				// A scroll-insensitive, read-only result set is needed because absolute and
				// previous move the cursor directly, which a default forward-only set does not
				// allow.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) lands on row start and previous() steps back one, so the first
				// next() in the loop reads row start itself.
				rs.absolute(start);
				rs.previous();
				// With end already clipped to total, fetchcount is the window size: start 11, end
				// 20 and total 15 give end 15 and fetchcount 5, so rows 11 to 15 are added.
				int fetchcount = end - start + 1;
				// The loop stops when fetchcount rows have been added or the rows run out,
				// whichever comes first.
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
				{
					TbRptBatchUptInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				// Returning total lets a caller work out the number of pages; the number fetched
				// is result.size().
				return total;
			}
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
	}

	/* builds a WHERE clause from the non-empty fields of info */
	private String getCond(TbRptBatchUptInfo info) throws NullPointerException
	{
		// iCond counts conditions already written, so the first non-empty field opens the clause
		// with WHERE and every later one is joined with AND. A null info fails at the first getter
		// with the NullPointerException the signature declares.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Each non-empty field becomes an equality test on its column with the value quoted by
		// StringUtil.toSqlValueWithSQuote, and empty fields add nothing; a query object with only
		// memId and language set yields " WHERE MEM_ID = " plus the quoted member id, then " AND
		// LANGUAGE = " plus the quoted language.
		if (!StringUtil.isEmpty(info.getMemId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRptId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RPT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRptId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getLanguage()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LANGUAGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLanguage()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getGenDay()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("GEN_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getGenDay()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTextFormat()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TEXT_FORMAT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTextFormat()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExcelFormat()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXCEL_FORMAT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExcelFormat()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPdfFormat()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PDF_FORMAT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPdfFormat()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptStatus()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvStatus()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}

		// With every field empty the result is an empty string, and callers append it unchanged,
		// which leaves their statement unfiltered; the leading space in each prefix lets the text
		// follow the table name directly.
		return sql.toString();
	}

	/**
	 * Selects rows matching the non-empty fields of qinfo, sorted by the five key columns,
	 * replacing the contents of result; returns the number of rows added.
	 */
	public int queryMultiple(TbRptBatchUptInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", GEN_DAY");
		sql.append(", TEXT_FORMAT");
		sql.append(", EXCEL_FORMAT");
		sql.append(", PDF_FORMAT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// getCond supplies its own WHERE keyword, so nothing is written between the table name and
		// its output.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbRptBatchUptInfo info = map2Info(rs);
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
	 * Paged form of the query above: total comes from getCount(qinfo), so the count and the select
	 * share the same conditions, and the window steps are those of the paged queryAll.
	 */
	public int queryMultiple(TbRptBatchUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", GEN_DAY");
		sql.append(", TEXT_FORMAT");
		sql.append(", EXCEL_FORMAT");
		sql.append(", PDF_FORMAT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// Using the filtered count keeps the start > total test and the clipping of end in
			// terms of matching rows, not the whole table.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else
			{
				//JDBC 2.0
				if (end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// Same cursor positioning as before: land on row start, step back one, and let
				// next() read it.
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
				{
					TbRptBatchUptInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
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
	}

	/**
	 * Selects rows matching a caller-written condition, appended verbatim after WHERE, in key
	 * order; an empty condition selects the whole table.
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
		sql.append("MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", GEN_DAY");
		sql.append(", TEXT_FORMAT");
		sql.append(", EXCEL_FORMAT");
		sql.append(", PDF_FORMAT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The WHERE keyword is added here, so the caller's text must not contain it.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbRptBatchUptInfo info = map2Info(rs);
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
	 * Paged form with a caller-written condition; getCount(where) applies the same text, so total
	 * counts exactly the rows this select can return.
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
		sql.append("MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", GEN_DAY");
		sql.append(", TEXT_FORMAT");
		sql.append(", EXCEL_FORMAT");
		sql.append(", PDF_FORMAT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// Passing the same where string to the count and to the select keeps the range check
			// consistent with the rows being paged.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else
			{
				//JDBC 2.0
				if (end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
				{
					TbRptBatchUptInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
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
	}

	/**
	 * Like queryAll(Vector) but clears result first and sorts by the caller's order text written
	 * after ORDER BY as given; an empty order leaves the row order to the database.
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
		sql.append("MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", GEN_DAY");
		sql.append(", TEXT_FORMAT");
		sql.append(", EXCEL_FORMAT");
		sql.append(", PDF_FORMAT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// order must hold what follows ORDER BY, without the keywords themselves.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbRptBatchUptInfo info = map2Info(rs);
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
	 * Paged queryAll with a caller-supplied sort; without an order the database gives no
	 * guaranteed row order, so the same start and end can return different rows between calls.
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
		sql.append("MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", GEN_DAY");
		sql.append(", TEXT_FORMAT");
		sql.append(", EXCEL_FORMAT");
		sql.append(", PDF_FORMAT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			// The unfiltered count serves as total because this select has no WHERE clause either.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else
			{
				//JDBC 2.0
				if (end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
				{
					TbRptBatchUptInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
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
	}

	/**
	 * Filter from getCond with a caller-given sort in place of the fixed key ordering; returns the
	 * number of rows added to the cleared result.
	 */
	public int queryMultiple(TbRptBatchUptInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", GEN_DAY");
		sql.append(", TEXT_FORMAT");
		sql.append(", EXCEL_FORMAT");
		sql.append(", PDF_FORMAT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// getCond is appended before ORDER BY because SQL requires the WHERE clause to come first.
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
				TbRptBatchUptInfo info = map2Info(rs);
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
	 * Paged form combining getCond filtering, a caller-given sort and the count from
	 * getCount(qinfo); returns the filtered total, or 0 for an invalid range.
	 */
	public int queryMultiple(TbRptBatchUptInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", GEN_DAY");
		sql.append(", TEXT_FORMAT");
		sql.append(", EXCEL_FORMAT");
		sql.append(", PDF_FORMAT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			// total counts filtered rows, so for example 7 matching rows with start 6 and end 10
			// clip end to 7, give fetchcount 2 and add two rows.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else
			{
				//JDBC 2.0
				if (end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
				{
					TbRptBatchUptInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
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
	}

	/**
	 * Caller-written condition and caller-written sort, both appended verbatim after their
	 * keywords; either may be empty to leave that clause out.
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
		sql.append("MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", GEN_DAY");
		sql.append(", TEXT_FORMAT");
		sql.append(", EXCEL_FORMAT");
		sql.append(", PDF_FORMAT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// WHERE must precede ORDER BY, so the condition is appended first.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbRptBatchUptInfo info = map2Info(rs);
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
	 * Paged form of the previous method; the count uses only where, since the sort does not change
	 * how many rows match.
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
		sql.append("MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", GEN_DAY");
		sql.append(", TEXT_FORMAT");
		sql.append(", EXCEL_FORMAT");
		sql.append(", PDF_FORMAT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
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
			// An empty where counts the whole table, the same set the select returns without a
			// WHERE clause.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else
			{
				//JDBC 2.0
				if (end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
				{
					TbRptBatchUptInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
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
	}

	/**
	 * Returns true when a key is missing: for a TbRptBatchUptInfo, when any of memId, rptId,
	 * language, uptDate or uptTime is empty; for a String, when it is empty. Any other object,
	 * including null, falls through to false.
	 */
	private boolean checkKey(Object key)
	{
		// The five fields checked here are the same columns the delete, isExist and querySingle
		// statements match on.
		if (key instanceof TbRptBatchUptInfo)
		{
			TbRptBatchUptInfo info = (TbRptBatchUptInfo) key;
			if (StringUtil.isEmpty(info.getMemId()))
				return true;
			if (StringUtil.isEmpty(info.getRptId()))
				return true;
			if (StringUtil.isEmpty(info.getLanguage()))
				return true;
			if (StringUtil.isEmpty(info.getUptDate()))
				return true;
			if (StringUtil.isEmpty(info.getUptTime()))
				return true;
		}
		else if (key instanceof String)
		{
			// Lets a bare string key be checked with the same call.
			return StringUtil.isEmpty((String) key);
		}
		// Reached for an info whose five key fields are all present and for every argument of any
		// other type.
		return false;
	}
}
