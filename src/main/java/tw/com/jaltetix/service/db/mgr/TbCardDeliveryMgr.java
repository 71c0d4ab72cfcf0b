/*
 * Reads and writes rows of the TB_CARD_DELIVERY table over one JDBC Connection that the caller
 * supplies, keyed by DELIVERY_BATCH_NO. Inserts and updates take their SQL text from the
 * TbCardDeliveryInfo object itself. Deletes, existence checks and every select are built here as
 * text and run through plain Statements. All select variants list the same eighteen columns in the
 * same order, and map2Info relies on that order to fill one info per row. Filters come either from
 * the non-empty fields of a sample info (getCond) or from a raw where string; paged variants first
 * run the matching getCount, then scroll a read-only cursor to the requested 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardDeliveryInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no cached data: each call builds fresh SQL and opens its own statement, so the only state
 * shared between calls is the connection.
 */
public class TbCardDeliveryMgr
{
	/**
	 * Set by the constructor and never closed here; every release call passes null in its place,
	 * so opening, committing and closing the connection stay with the caller.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every hand-built statement and every log line; insert and update do
	 * not use it in their SQL, which comes from the info object.
	 */
	private String m_sTable = "TB_CARD_DELIVERY";
	/**
	 * Initial capacity for the SQL StringBuffers; only a sizing hint, since StringBuffer grows
	 * past it when the column list and conditions are longer.
	 */
	private int buffsize = 512;
	
	/**
	 * Shared by all instances; debug lines carry the full SQL and row contents, while failures go
	 * out at warn level.
	 */
	private static Logger log = Logger.getLogger(TbCardDeliveryMgr.class);
	
	/**
	 * Only stores the connection; no statement is opened until a method is called.
	 */
	public TbCardDeliveryMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Runs the INSERT text produced by info.toInsertSQL() and returns info.toPK() on success. An
	 * empty DELIVERY_BATCH_NO is rejected before any SQL is built. The row count from
	 * executeUpdate is only logged, so the key is returned whatever that count is. Synchronized on
	 * this manager, as update is, so two inserts through the same instance do not overlap.
	 */
	public synchronized String insert(TbCardDeliveryInfo info) throws SQLException
	{
		String ret = null;
		// checkKey returns true when the key is missing, so true here means reject; the cast sends
		// the call into the info branch of checkKey.
		if (checkKey((Object)info))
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
			// The key is read from the info only after executeUpdate returns, so when the insert
			// throws, ret stays null and the exception propagates instead.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			// Logs at warn with the stack trace and rethrows the same exception, so callers see
			// the original SQLException; the finally block still runs after the rethrow.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// rs is never opened in this method and stays null; only the statement is handed over
			// for release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes every row whose DELIVERY_BATCH_NO equals pk. On success it returns 0 whatever the
	 * number of rows removed, so callers must not read the result as a count. An empty pk throws
	 * before any SQL is built. Unlike insert and update, it is not synchronized.
	 */
	public int delete(String pk) throws SQLException
	{
		int ret = 0;
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE DELIVERY_BATCH_NO = ");
		// The key is formatted into the text by StringUtil.toSqlValueWithSQuote rather than bound
		// as a parameter, since the statement is a plain Statement built as a string.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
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
	 * Runs info.toUpdateSQL() and returns 0 when it completes. Like insert, it rejects an empty
	 * DELIVERY_BATCH_NO first and only logs the affected row count, so an update that matches no
	 * row still returns 0.
	 */
	public synchronized int update(TbCardDeliveryInfo info) throws SQLException
	{
		int ret = 0;
		if (checkKey((Object)info))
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
	 * Counts the rows with the given batch number and reports whether any exist. Unlike delete, an
	 * empty pk is not an error here: it returns false without touching the database.
	 */
	public boolean isExist(String pk) throws SQLException
	{
		boolean ret = false;
		if (checkKey(pk))
			return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE DELIVERY_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row; the loop keeps the last value read, and count stays 0
			// if no row arrives.
			while (rs.next())
				count = rs.getInt(1);
			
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
	 * Returns the first row with the given batch number as an info object, or null when pk is
	 * empty or nothing matches. No ORDER BY is applied, so when several rows share the key, the
	 * database decides which one comes first.
	 */
	public TbCardDeliveryInfo querySingle(String pk) throws SQLException
	{
		TbCardDeliveryInfo ret = null;
		if (checkKey(pk))
			return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Column order here must match the read order in map2Info: ROWID first, then the seventeen
		// table columns.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE DELIVERY_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Breaks on the second row, so at most two rows are read; the logged count is
			// therefore 0, 1 or 2, not the true number of matches.
			while (rs.next())
			{
				count++;
				if (count == 1)
					ret = map2Info(rs);
				else
					break; // only get first
			}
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
	 * Copies the current row into a new info, reading columns by position, so every caller's
	 * SELECT must list ROWID and the seventeen columns in exactly this order. Each table column
	 * that reads as SQL NULL becomes an empty string, so callers can test fields with isEmpty
	 * without null checks; ROWID alone is passed through as read and may be null. Only the current
	 * row is read, and the cursor is never moved.
	 */
	private TbCardDeliveryInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		int idx = 1;
		TbCardDeliveryInfo info = new TbCardDeliveryInfo();

		// idx starts at 1 because JDBC column indexes are 1-based; each idx++ moves to the next
		// column, so adding a column to the SELECT lists shifts every later field unless it is
		// added here in the same place.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliveryBatchNo("");
		else
			info.setDeliveryBatchNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliveryDate("");
		else
			info.setDeliveryDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliveryTime("");
		else
			info.setDeliveryTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliverySourceType("");
		else
			info.setDeliverySourceType(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliverySourceId("");
		else
			info.setDeliverySourceId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliveryDestType("");
		else
			info.setDeliveryDestType(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliveryDestId("");
		else
			info.setDeliveryDestId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliveryCardProduct("");
		else
			info.setDeliveryCardProduct(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDefaultCardStatus("");
		else
			info.setDefaultCardStatus(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliveryDesc("");
		else
			info.setDeliveryDesc(value);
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
			info.setIssMemId("");
		else
			info.setIssMemId(value);

		return info;
	}
	
	/**
	 * Counts every row in the table with no condition; the paged whole-table queryAll variants use
	 * it as their total for the range check.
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
			while (rs.next())
				ret = rs.getInt(1);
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
	 * Counts rows matching the non-empty fields of info, using the same getCond text as the
	 * info-based queryMultiple variants, so the total and the page agree on the filter. When every
	 * field is empty, the count covers the whole table.
	 */
	public int getCount(TbCardDeliveryInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(info));
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
				ret = rs.getInt(1);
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
	 * Counts rows matching a condition the caller writes. where is appended verbatim after WHERE,
	 * so it must be a complete SQL condition without the keyword; null or empty means no filter.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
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
				ret = rs.getInt(1);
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
	 * Appends every row, ordered by DELIVERY_BATCH_NO, to result and returns how many it added.
	 * Unlike the other list methods, it does not clear result first, so entries from earlier calls
	 * stay and the logged result.size() can exceed the return value.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		// Ordering by the batch number gives the list a defined order instead of leaving it to the
		// database.
		sql.append(" ORDER BY DELIVERY_BATCH_NO");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbCardDeliveryInfo info = map2Info(rs);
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
	 * Fills result with rows start to end (1-based, inclusive) of the whole table ordered by
	 * DELIVERY_BATCH_NO. It returns the total row count, not the page size.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before anything else, so the caller's vector never mixes old rows with the new
		// page; when the range is rejected, it is left empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY DELIVERY_BATCH_NO");
		try
		{
			// The total comes from a separate COUNT statement run before the select, so rows added
			// or removed in between can make the page shorter than end - start + 1.
			total = getCount();
			// Range rule: both bounds at least 1, start not after end, and start within the total.
			// Example with total 15: (11, 20) passes and end is cut to 15; (16, 20) fails and
			// returns 0; (0, 5) fails.
			if (start >= 1 && end >= 1 && start <= end && start <= total)
			{
				if (end > total)
					end = total;
				
				log.debug("sql: " + sql.toString());
				// A scroll-insensitive, read-only cursor is requested because absolute and
				// previous are called below; a default forward-only result set does not allow
				// those moves.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) lands on the first wanted row and previous() steps back before
				// it, so the first next() in the loop lands on row start again and the loop can
				// use the plain advance-then-read pattern.
				rs.absolute(start);
				rs.previous();
				// Worked example: start 11 with end cut to 15 gives fetchcount 5, so rows 11 to 15
				// are mapped. rs.next() is tested before the counter, so the cursor moves one row
				// past the page before the loop stops; a result set shorter than expected also
				// ends the loop early.
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
				{
					TbCardDeliveryInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);	
				// Returns the count from getCount, not the number of rows added; the page length
				// is result.size().
				return total;
			}
			else
				return 0;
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
	 * Builds a WHERE clause from the non-empty fields of info, joining each as COLUMN = formatted
	 * value, in field order. If every field is empty it returns an empty string, so callers select
	 * or count the whole table. Only equality tests are produced, and a null info throws
	 * NullPointerException at the first getter. Example: with only batch number B1 and default
	 * status A set, it yields WHERE DELIVERY_BATCH_NO = then B1 formatted by toSqlValueWithSQuote,
	 * AND DEFAULT_CARD_STATUS = then A formatted the same way.
	 */
	private String getCond(TbCardDeliveryInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if(!StringUtil.isEmpty(info.getDeliveryBatchNo()))
		{
			// iCond is 0 only for the first non-empty field, which gets WHERE; every later field
			// sees a positive count and gets AND.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DELIVERY_BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDeliveryBatchNo()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getDeliveryDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DELIVERY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDeliveryDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getDeliveryTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DELIVERY_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDeliveryTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getDeliverySourceType()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DELIVERY_SOURCE_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDeliverySourceType()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getDeliverySourceId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DELIVERY_SOURCE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDeliverySourceId()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getDeliveryDestType()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DELIVERY_DEST_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDeliveryDestType()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getDeliveryDestId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DELIVERY_DEST_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDeliveryDestId()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getDeliveryCardProduct()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DELIVERY_CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDeliveryCardProduct()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getDefaultCardStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DEFAULT_CARD_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDefaultCardStatus()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getDeliveryDesc()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DELIVERY_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDeliveryDesc()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getIssMemId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
			iCond++;
		}
		
		return sql.toString();
	}

	/**
	 * Clears result, fills it with every row matching the non-empty fields of qinfo ordered by
	 * DELIVERY_BATCH_NO, and returns how many rows it added. A qinfo with every field empty lists
	 * the whole table.
	 */
	public int queryMultiple(TbCardDeliveryInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		// getCond supplies its own leading WHERE, so nothing is added between FROM and ORDER BY
		// when it returns an empty string.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY DELIVERY_BATCH_NO");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbCardDeliveryInfo info = map2Info(rs);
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
	 * Paged form of the sample-based list. The total comes from getCount(qinfo), and rows start to
	 * end of the filtered, batch-ordered set are copied into result. Returns the filtered total,
	 * or 0 with result empty when the range is rejected.
	 */
	public int queryMultiple(TbCardDeliveryInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY DELIVERY_BATCH_NO");
		try
		{
			// Counting with the same qinfo keeps the range check in step with the rows the select
			// can return; a whole-table count here would let start pass the check for a filter
			// that has fewer rows.
			total = getCount(qinfo);
			if (start >= 1 && end >= 1 && start <= end && start <= total)
			{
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
					TbCardDeliveryInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);	
				return total;
			}
			else
				return 0;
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
	 * Same as the sample-based list, but filtered by a condition the caller writes, appended after
	 * WHERE. An empty or null where lists the whole table in batch order.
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
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY DELIVERY_BATCH_NO");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbCardDeliveryInfo info = map2Info(rs);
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
	 * Paged form of the where-based list; getCount(where) gives the total, so the same where text
	 * must be valid in both the COUNT and the select.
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
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY DELIVERY_BATCH_NO");
		try
		{
			total = getCount(where);
			if (start >= 1 && end >= 1 && start <= end && start <= total)
			{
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
					TbCardDeliveryInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);	
				return total;
			}
			else
				return 0;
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
	 * Lists every row in an order the caller chooses; order is appended verbatim after ORDER BY,
	 * for example DELIVERY_DATE DESC, and an empty order leaves row order to the database. Unlike
	 * queryAll(Vector), result is cleared first.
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
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbCardDeliveryInfo info = map2Info(rs);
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
	 * Paged whole-table list in an order the caller chooses. The page is taken by cursor position,
	 * so with no order, or one that leaves ties, the same start and end can give different rows on
	 * different calls.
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
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			total = getCount();
			if (start >= 1 && end >= 1 && start <= end && start <= total)
			{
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
					TbCardDeliveryInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);	
				return total;
			}
			else
				return 0;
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
	 * Sample-based list in a caller-chosen order instead of the fixed DELIVERY_BATCH_NO order;
	 * getCond's WHERE text must come before the ORDER BY clause, which is why the two are appended
	 * in this order.
	 */
	public int queryMultiple(TbCardDeliveryInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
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
				TbCardDeliveryInfo info = map2Info(rs);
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
	 * Paged sample-based list in a caller-chosen order. It counts with getCount(qinfo) and returns
	 * that filtered total, or 0 when start and end break the range rule.
	 */
	public int queryMultiple(TbCardDeliveryInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ISS_MEM_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			total = getCount(qinfo);
			if (start >= 1 && end >= 1 && start <= end && start <= total)
			{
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
					TbCardDeliveryInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);	
				return total;
			}
			else
				return 0;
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
	 * Most general unpaged list: a raw condition and a raw ordering, each appended only when
	 * non-empty, with WHERE placed before ORDER BY.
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
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ISS_MEM_ID");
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
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbCardDeliveryInfo info = map2Info(rs);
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
	 * Most general paged list; the total comes from getCount(where), and order only decides which
	 * rows fall inside the page, not how many match.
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
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ISS_MEM_ID");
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
			total = getCount(where);
			if (start >= 1 && end >= 1 && start <= end && start <= total)
			{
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
					TbCardDeliveryInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);	
				return total;
			}
			else
				return 0;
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
	 * Reports whether a key is missing: true for an info whose DELIVERY_BATCH_NO is empty, or for
	 * an empty String, as judged by StringUtil.isEmpty. Any other argument, including null,
	 * returns false, so only these two types can trigger a rejection in the callers.
	 */
	private boolean checkKey(Object data)
	{
		if (data instanceof TbCardDeliveryInfo)
		{
			TbCardDeliveryInfo info = (TbCardDeliveryInfo)data;
			if (StringUtil.isEmpty(info.getDeliveryBatchNo()))
				return true;
			else
				return false;
		}
		else if (data instanceof String)
		{
			return StringUtil.isEmpty((String)data);
		}
		else
		{
			return false;
		}
	}
}
