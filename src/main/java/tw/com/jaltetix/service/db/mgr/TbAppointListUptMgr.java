/*
 * Reads and writes rows of one table over a single JDBC connection supplied by the caller,
 * building each SQL statement as text. Insert and update take their SQL from the info object,
 * while delete, lookup, count and list methods build it here from the five-part key or from
 * criteria. Every read goes through map2Info, so each select list must keep the same column order
 * that map2Info reads. Paged reads first run a COUNT query, then clip the range against it and
 * scroll a result set to the first row wanted. Statements and result sets are opened and released
 * within each call; the connection is never released here.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAppointListUptInfo;
import tw.com.jaltetix.service.db.info.TbAppointListUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Has no state besides the shared connection and fixed settings, so one instance can serve many
 * calls on the same connection; only insert and update are synchronized, on this instance.
 */
public class TbAppointListUptMgr
{
	/**
	 * Set once by the constructor and used by every method; this class never closes it, so its
	 * lifetime and any commit stay with the caller.
	 */
	private Connection	                      conn	       = null;

	/** The name of the table to work with */
	private String	m_sTable	="TB_APPOINT_LIST_UPT";
	/**
	 * Initial capacity for each StringBuffer holding SQL; longer statements still work because the
	 * buffer grows as it fills.
	 */
	private int  buffsize = 512;
	/**
	 * Shared by all instances; each statement is logged at debug level before it runs, and SQL
	 * failures are logged at warn with the stack trace before being rethrown.
	 */
	private static Logger log=Logger.getLogger(TbAppointListUptMgr.class);

	/**
	 * The constructor saves the given connection.
	 */
	public TbAppointListUptMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * inserts the data of a TbAppointListUptInfo class
	 *
	 * @param info The Object to insert the Data from.
	 * @return TbAppointListUptPK The PK object include.
	 * @exception SQLException SQL exception occurs
	 */
	public synchronized TbAppointListUptPK insert(TbAppointListUptInfo info) throws SQLException
	{
		// Stays null unless the statement completes, but a failure rethrows, so a caller only sees
		// this null if no exception occurs before the PK is built.
		TbAppointListUptPK ret = null;
		// checkKey returns true when any of the five key fields is empty, so an info lacking a key
		// part is refused before any SQL is built or run.
		if (checkKey(info)) throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the info object; this method only runs it and does not
		// inspect its columns.
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;

			// A plain Statement is used because the values are already embedded in the SQL text.
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The PK is built from the info after the statement runs; the affected-row count above
			// is only logged, not checked.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;			
		}
		finally
		{
			// Passes null for the connection so only the statement and result set are handed over
			// for release and the caller's connection stays usable for further calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Deletes the data.
	 *
	 * @param pk the PK to read in the Data
	 * @return int 0 when the statement was executed
	 * @exception SQLException SQL exception occurs
	 */
	public int delete(TbAppointListUptPK pk) throws SQLException
	{
		int ret = 0;
		// The same empty-key guard as insert is applied to the PK; checkKey flags empty only for
		// an info object or a String, and gives false for any other type.
		if (checkKey(pk)) throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Matches on all five key columns, so at most the rows sharing the full key APPOINT_ID,
		// EXPIRY_DATE, UPT_DATE, UPT_TIME and AL_SERNO are removed; each value is written through
		// toSqlValueWithSQuote.
		sql.append("DELETE ").append(m_sTable);
		sql.append(" WHERE APPOINT_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getAppointId()));
		sql.append(" AND EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		sql.append(" AND AL_SERNO = ").append(StringUtil.toSqlValueWithSQuote(pk.getAlSerno()));		

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// A key that matches no row still returns 0; the deleted count is only logged, so
			// callers cannot tell a miss from a hit by the return value.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}
		finally
		{
			// No result set was opened by a delete, so null is passed for it as well as for the
			// connection.
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}
	
	/**
	 * updates the data from the given object.
	 *
	 * @param info - The object to update the Data from.
	 * @return int 0 when the statement was executed
	 * @exception SQLException SQL exception occurs
	 */
	public synchronized int update(TbAppointListUptInfo info) throws SQLException
	{
		int ret = 0;
		// The key check happens before the SQL is fetched from info, so an update without a full
		// key never reaches the database.
		if (checkKey(info)) throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// Both the SET list and the WHERE clause come from toUpdateSQL; which rows change depends
		// entirely on that text.
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// The updated-row count is logged but not returned; a successful run returns 0 even
			// when no row matched.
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
	 * check whether the data is exist
	 *
	 * @param pk the PK to read in the Data
	 * @return boolean <code>true</code> is exist.<br><code>false</code> is not exist.
	 * @exception SQLException SQL exception occurs
	 */
	public boolean isExist(TbAppointListUptPK pk) throws SQLException
	{
		boolean ret = false;
		// With an empty key this returns false without querying, so a caller cannot tell an empty
		// key from a missing row.
		if (checkKey(pk)) return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Uses the same five-column key match as delete and querySingle, so a row exists here
		// exactly when querySingle would find it.
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		sql.append(" WHERE APPOINT_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getAppointId()));
		sql.append(" AND EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		sql.append(" AND AL_SERNO = ").append(StringUtil.toSqlValueWithSQuote(pk.getAlSerno()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// COUNT(*) yields one row, so the loop below leaves count holding that single value; 0
			// makes the result false and anything above 0 true.
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) count = rs.getInt(1);

			// Any positive count counts as existing, so duplicate keys (count 2) also return true.
			if (count > 0) ret = true;
			else ret = false;
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * returns the first record found by given PK.
	 *
	 * @param pk the PK to read in the Data
	 * @return TbAppointListUptInfo the record.<br>null if not found.
	 * @exception SQLException SQL exception occurs
	 */
	public TbAppointListUptInfo querySingle(TbAppointListUptPK pk) throws SQLException
	{
		TbAppointListUptInfo ret = null;
		// An empty key returns null without querying, the same value used for "not found".
		if (checkKey(pk)) return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		// ROWID comes first, so map2Info reads it at index 1 and every table column one position
		// later.
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", AWARD_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CAL_BASE_DAY");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", INFILE");
		sql.append(", ADD_DATE");
		sql.append(", ADD_TIME");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", BATCH_ADD_DATE");
		sql.append(", BATCH_ADD_TIME");
		sql.append(", BATCH_ADD_RCODE");
		sql.append(", BATCH_CANCEL_DATE");
		sql.append(", BATCH_CANCEL_TIME");
		sql.append(", BATCH_CANCEL_RCODE");
		sql.append(", APPOINT_LIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", AL_SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		// The column list from ROWID through PAR_DAY is repeated in every select here and must
		// stay in step with the reading order in map2Info.
		sql.append(" FROM ").append(m_sTable);
		// The WHERE clause matches all five key fields, the same key used by delete and isExist.
		sql.append(" WHERE APPOINT_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getAppointId()));
		sql.append(" AND EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		sql.append(" AND AL_SERNO = ").append(StringUtil.toSqlValueWithSQuote(pk.getAlSerno()));	

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops reading once a second row is seen
			while (rs.next() && ++count == 1)
			{
				// Only the first row is mapped; if the key matched several rows, the rest are
				// ignored and which one comes first is not fixed, since there is no ORDER BY.
				ret = map2Info(rs);
			}
			// The logged count is 0 when nothing matched, 1 for a single row, and 2 when at least
			// one extra row exists, because the loop stops on the second row.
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
	 * Converts the current row of a result set into a new info object, reading columns strictly by
	 * position starting at 1 (JDBC indexes are 1-based), so the caller's select must list ROWID
	 * then the 35 table columns in exactly this order.
	 */
	private TbAppointListUptInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		// idx is advanced after each read, so inserting or removing one read shifts every later
		// field onto the wrong column.
		int idx = 1;
		TbAppointListUptInfo info = new TbAppointListUptInfo();

		// ROWID is stored as returned, so a null here stays null instead of becoming an empty
		// string.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// SQL NULL text columns become "" rather than null, so callers can test them with an empty
		// check without a null guard.
		if(value == null) info.setAppointType("");
		else info.setAppointType(value);
		value = rs.getString(idx++);
		if(value == null) info.setAppointId("");
		else info.setAppointId(value);
		value = rs.getString(idx++);
		if(value == null) info.setExpiryDate("");
		else info.setExpiryDate(value);
		value = rs.getString(idx++);
		if(value == null) info.setLmsInvoiceNo("");
		else info.setLmsInvoiceNo(value);
		value = rs.getString(idx++);
		if(value == null) info.setAwardType("");
		else info.setAwardType(value);
		value = rs.getString(idx++);
		if(value == null) info.setProgId("");
		else info.setProgId(value);
		value = rs.getString(idx++);
		if(value == null) info.setCalBaseDay("");
		else info.setCalBaseDay(value);
		value = rs.getString(idx++);
		if(value == null) info.setBonusId("");
		else info.setBonusId(value);
		value = rs.getString(idx++);
		if(value == null) info.setBonusSdate("");
		else info.setBonusSdate(value);
		value = rs.getString(idx++);
		if(value == null) info.setBonusEdate("");
		else info.setBonusEdate(value);
		// BONUS_QTY is read as a BigDecimal and keeps null for SQL NULL, unlike the text columns;
		// getCond relies on that null to skip it as a criterion.
		info.setBonusQty(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if(value == null) info.setInfile("");
		else info.setInfile(value);
		value = rs.getString(idx++);
		if(value == null) info.setAddDate("");
		else info.setAddDate(value);
		value = rs.getString(idx++);
		if(value == null) info.setAddTime("");
		else info.setAddTime(value);
		value = rs.getString(idx++);
		if(value == null) info.setCancelDate("");
		else info.setCancelDate(value);
		value = rs.getString(idx++);
		if(value == null) info.setCancelTime("");
		else info.setCancelTime(value);
		value = rs.getString(idx++);
		if(value == null) info.setBatchAddDate("");
		else info.setBatchAddDate(value);
		value = rs.getString(idx++);
		if(value == null) info.setBatchAddTime("");
		else info.setBatchAddTime(value);
		value = rs.getString(idx++);
		if(value == null) info.setBatchAddRcode("");
		else info.setBatchAddRcode(value);
		value = rs.getString(idx++);
		if(value == null) info.setBatchCancelDate("");
		else info.setBatchCancelDate(value);
		value = rs.getString(idx++);
		if(value == null) info.setBatchCancelTime("");
		else info.setBatchCancelTime(value);
		value = rs.getString(idx++);
		if(value == null) info.setBatchCancelRcode("");
		else info.setBatchCancelRcode(value);
		value = rs.getString(idx++);
		if(value == null) info.setAppointListDesc("");
		else info.setAppointListDesc(value);
		value = rs.getString(idx++);
		if(value == null) info.setUptUserid("");
		else info.setUptUserid(value);
		value = rs.getString(idx++);
		if(value == null) info.setUptDate("");
		else info.setUptDate(value);
		value = rs.getString(idx++);
		if(value == null) info.setUptTime("");
		else info.setUptTime(value);
		value = rs.getString(idx++);
		if(value == null) info.setAprvUserid("");
		else info.setAprvUserid(value);
		value = rs.getString(idx++);
		if(value == null) info.setAprvDate("");
		else info.setAprvDate(value);
		value = rs.getString(idx++);
		if(value == null) info.setAprvTime("");
		else info.setAprvTime(value);
		value = rs.getString(idx++);
		if(value == null) info.setUptStatus("");
		else info.setUptStatus(value);
		value = rs.getString(idx++);
		if(value == null) info.setAprvStatus("");
		else info.setAprvStatus(value);
		value = rs.getString(idx++);
		if(value == null) info.setAlSerno("");
		else info.setAlSerno(value);
		value = rs.getString(idx++);
		if(value == null) info.setParMon("");
		else info.setParMon(value);
		value = rs.getString(idx++);
		if(value == null) info.setParDay("");
		else info.setParDay(value);
		// The cursor is not moved here; the caller's loop controls which row is read next.
		return info;
	}

	/**
	 * returns the total number of available datas.
	 *
	 * @return int number of available datas.
	 * @exception SQLException SQL exception occurs
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Has no WHERE clause, so this counts every row; the paged queryAll overloads use it as
		// their total.
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}
		finally
		{
			// Each count call releases its own statement and result set, so a paged query's count
			// and select never share resources.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * returns the total number of given datas.
	 *
	 * @param info - The criteria Object to count by.
	 * @return int number of avaliable datas.
	 * @exception SQLException SQL exception occurs
	 */
	public int getCount(TbAppointListUptInfo info) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		// getCond supplies either an empty string or a full " WHERE ..." clause, so an info with
		// no criteria set counts the whole table.
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts rows matching a caller-written condition; the text is placed after " WHERE "
	 * unchanged, and an empty or null string counts the whole table.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		// Only a non-empty condition adds the WHERE keyword, so callers pass just the condition,
		// never the keyword itself.
		if (! StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);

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
	 * returns all datas in the table.
	 *
	 * @param result - The vector to store the result
	 * @return int number of available datas.
	 * @exception SQLException SQL exception occurs
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		// Reads every row into result, sorted by the five key columns so the order repeats between
		// calls.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", AWARD_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CAL_BASE_DAY");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", INFILE");
		sql.append(", ADD_DATE");
		sql.append(", ADD_TIME");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", BATCH_ADD_DATE");
		sql.append(", BATCH_ADD_TIME");
		sql.append(", BATCH_ADD_RCODE");
		sql.append(", BATCH_CANCEL_DATE");
		sql.append(", BATCH_CANCEL_TIME");
		sql.append(", BATCH_CANCEL_RCODE");
		sql.append(", APPOINT_LIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", AL_SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		// The sort uses the five key columns in key order, giving a stable order when each key is
		// unique.
		sql.append(" ORDER BY APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", AL_SERNO");	

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAppointListUptInfo info = map2Info(rs);
				// Rows are appended to whatever result already holds; this overload does not clear
				// it first, unlike the other list methods.
				result.addElement(info);
				ret++;
			}
			// The logged size includes any elements the caller put in result beforehand, while ret
			// counts only the rows added by this call.
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns the number of rows read by this call, which equals the table size at the time of
		// the select.
		return ret;
	}
	
	/**
	 * returns all available datas in the table.
	 *
	 * @param start - int Start Index of return data.
	 * @param end - int End Index of return data.
	 * @param result - Vector to store the result.
	 * @return int number of available datas.
	 * @exception SQLException SQL exception occurs
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before anything else, so a rejected range leaves result empty instead of holding
		// earlier data.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", AWARD_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CAL_BASE_DAY");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", INFILE");
		sql.append(", ADD_DATE");
		sql.append(", ADD_TIME");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", BATCH_ADD_DATE");
		sql.append(", BATCH_ADD_TIME");
		sql.append(", BATCH_ADD_RCODE");
		sql.append(", BATCH_CANCEL_DATE");
		sql.append(", BATCH_CANCEL_TIME");
		sql.append(", BATCH_CANCEL_RCODE");
		sql.append(", APPOINT_LIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", AL_SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		sql.append(" ORDER BY APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", AL_SERNO");	

		try
		{
			// The total comes from a separate COUNT before the select runs, and it is what this
			// method returns, not the number of rows placed in result.
			total = getCount();
			// start and end are 1-based and inclusive. Example: total 4 with start 5 returns 0
			// with result empty, as does start 0 or start 3 with end 2.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) return 0;
			// Clipping end to the total lets a caller ask for a page past the last row. Example:
			// start 3, end 10, total 4 makes end 4.
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			// A scrollable result set is needed for the absolute and previous calls below;
			// read-only is enough because rows are only mapped.
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Moves the cursor onto row start, then previous steps back one so that the first
			// next() in the loop lands on row start.
			rs.absolute(start);
			// Without this step back the loop's first next() would skip row start and the page
			// would begin one row late.
			rs.previous();

			// The number of rows to take, inclusive of both ends. Example: start 3, end 4 gives 4
			// - 3 + 1 = 2 rows, rows 3 and 4.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				// Checked after next() succeeds, so reading stops once fetchcount rows are mapped,
				// or earlier if the result set runs out.
				if (tmp == fetchcount) break;
				TbAppointListUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns the total row count, letting callers size pagers; the page itself is read from
		// result.size().
		return total;
	}

	/**
	 * Turns every set field of info into an equality test joined with AND and prefixed by WHERE;
	 * empty strings and a null BONUS_QTY add nothing, so an info with no fields set gives an empty
	 * string. A null info fails on the first getter with a NullPointerException.
	 */
	private String getCond(TbAppointListUptInfo info) throws NullPointerException
	{
		// iCond counts the tests added so far; it decides whether the next one starts with " WHERE
		// " or " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (! StringUtil.isEmpty(info.getAppointType()))
		{
			// Example: with only APPOINT_TYPE and AL_SERNO set, the result is " WHERE APPOINT_TYPE
			// = ... AND AL_SERNO = ...", each value quoted by toSqlValueWithSQuote.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APPOINT_TYPE = ").append(StringUtil.toSqlValueWithSQuote(info.getAppointType()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getAppointId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APPOINT_ID = ").append(StringUtil.toSqlValueWithSQuote(info.getAppointId()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getExpiryDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getLmsInvoiceNo()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getAwardType()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("AWARD_TYPE = ").append(StringUtil.toSqlValueWithSQuote(info.getAwardType()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getProgId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getCalBaseDay()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CAL_BASE_DAY = ").append(StringUtil.toSqlValueWithSQuote(info.getCalBaseDay()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getBonusId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getBonusSdate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE = ").append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getBonusEdate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE = ").append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
			iCond++;
		}
		// BONUS_QTY is numeric, so it is tested against null rather than an empty string, and a
		// zero quantity is still used as a criterion.
		if (info.getBonusQty() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			// Written through NumberUtil.toSqlValue instead of the quoting helper used for the
			// text columns.
			sql.append("BONUS_QTY = ").append(NumberUtil.toSqlValue(info.getBonusQty()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getInfile()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("INFILE = ").append(StringUtil.toSqlValueWithSQuote(info.getInfile()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getAddDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ADD_DATE = ").append(StringUtil.toSqlValueWithSQuote(info.getAddDate()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getAddTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ADD_TIME = ").append(StringUtil.toSqlValueWithSQuote(info.getAddTime()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getCancelDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CANCEL_DATE = ").append(StringUtil.toSqlValueWithSQuote(info.getCancelDate()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getCancelTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CANCEL_TIME = ").append(StringUtil.toSqlValueWithSQuote(info.getCancelTime()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getBatchAddDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BATCH_ADD_DATE = ").append(StringUtil.toSqlValueWithSQuote(info.getBatchAddDate()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getBatchAddTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BATCH_ADD_TIME = ").append(StringUtil.toSqlValueWithSQuote(info.getBatchAddTime()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getBatchAddRcode()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BATCH_ADD_RCODE = ").append(StringUtil.toSqlValueWithSQuote(info.getBatchAddRcode()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getBatchCancelDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BATCH_CANCEL_DATE = ").append(StringUtil.toSqlValueWithSQuote(info.getBatchCancelDate()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getBatchCancelTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BATCH_CANCEL_TIME = ").append(StringUtil.toSqlValueWithSQuote(info.getBatchCancelTime()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getBatchCancelRcode()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BATCH_CANCEL_RCODE = ").append(StringUtil.toSqlValueWithSQuote(info.getBatchCancelRcode()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getAppointListDesc()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APPOINT_LIST_DESC = ").append(StringUtil.toSqlValueWithSQuote(info.getAppointListDesc()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getUptStatus()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getAprvStatus()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getAlSerno()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("AL_SERNO = ").append(StringUtil.toSqlValueWithSQuote(info.getAlSerno()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getParMon()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}
		if (! StringUtil.isEmpty(info.getParDay()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}
		// The clause begins with a space, so callers append it directly after the table name with
		// no separator.
		return sql.toString();
	}

	/**
	 * returns all datas in the table for given search parameter.
	 *
	 * @param qinfo - The criteria Object to search by.
	 * @param result - The vector to store the result
	 * @return int number of available datas.
	 * @exception SQLException SQL exception occurs
	 */
	public int queryMultiple(TbAppointListUptInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first so result holds only the rows matching qinfo after the call.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", AWARD_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CAL_BASE_DAY");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", INFILE");
		sql.append(", ADD_DATE");
		sql.append(", ADD_TIME");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", BATCH_ADD_DATE");
		sql.append(", BATCH_ADD_TIME");
		sql.append(", BATCH_ADD_RCODE");
		sql.append(", BATCH_CANCEL_DATE");
		sql.append(", BATCH_CANCEL_TIME");
		sql.append(", BATCH_CANCEL_RCODE");
		sql.append(", APPOINT_LIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", AL_SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		// The criteria come between FROM and ORDER BY; getCond's empty result leaves the statement
		// valid and selects every row.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", AL_SERNO");	

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAppointListUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns the number of matching rows, which also equals result.size() here because result
		// was cleared first.
		return ret;
	}

	/**
	 * returns all available datas in the table.
	 *
	 * @param qinfo - The criteria Object to search by.
	 * @param start - int Start Index of return data.
	 * @param end - int End Index of return data.
	 * @param result - Vector to store the result.
	 * @return int number of available datas.
	 * @exception SQLException SQL exception occurs
	 */
	public int queryMultiple(TbAppointListUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", AWARD_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CAL_BASE_DAY");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", INFILE");
		sql.append(", ADD_DATE");
		sql.append(", ADD_TIME");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", BATCH_ADD_DATE");
		sql.append(", BATCH_ADD_TIME");
		sql.append(", BATCH_ADD_RCODE");
		sql.append(", BATCH_CANCEL_DATE");
		sql.append(", BATCH_CANCEL_TIME");
		sql.append(", BATCH_CANCEL_RCODE");
		sql.append(", APPOINT_LIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", AL_SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		// The same getCond clause is used by getCount(qinfo) below, so the total and the selected
		// rows apply identical criteria.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", AL_SERNO");	

		try
		{
			// The count uses getCount(qinfo) rather than getCount(), so start and end are measured
			// against the filtered rows, not the whole table.
			total = getCount(qinfo);
			// The same 1-based inclusive range rules as the unfiltered paged read; a range
			// starting past the last matching row returns 0.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) return 0;
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount) break;
				TbAppointListUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Lists rows matching a caller-written condition, sorted by the five key columns; an empty or
	 * null condition lists the whole table.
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
		sql.append("APPOINT_TYPE");
		sql.append(", APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", AWARD_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CAL_BASE_DAY");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", INFILE");
		sql.append(", ADD_DATE");
		sql.append(", ADD_TIME");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", BATCH_ADD_DATE");
		sql.append(", BATCH_ADD_TIME");
		sql.append(", BATCH_ADD_RCODE");
		sql.append(", BATCH_CANCEL_DATE");
		sql.append(", BATCH_CANCEL_TIME");
		sql.append(", BATCH_CANCEL_RCODE");
		sql.append(", APPOINT_LIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", AL_SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		// The condition is appended after " WHERE " as given, so it must be valid SQL for this
		// table's columns.
		if (! StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", AL_SERNO");	

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAppointListUptInfo info = map2Info(rs);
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
	 * Pages through rows matching a caller-written condition; the total from getCount(where) uses
	 * the same condition text, so both queries see the same filter.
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
		sql.append("APPOINT_TYPE");
		sql.append(", APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", AWARD_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CAL_BASE_DAY");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", INFILE");
		sql.append(", ADD_DATE");
		sql.append(", ADD_TIME");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", BATCH_ADD_DATE");
		sql.append(", BATCH_ADD_TIME");
		sql.append(", BATCH_ADD_RCODE");
		sql.append(", BATCH_CANCEL_DATE");
		sql.append(", BATCH_CANCEL_TIME");
		sql.append(", BATCH_CANCEL_RCODE");
		sql.append(", APPOINT_LIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", AL_SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		if (! StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", AL_SERNO");	

		try
		{
			// Counting with the same where string keeps the returned total and the range checks
			// consistent with the rows selected below.
			total = getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) return 0;
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			// Example: total 7, start 6, end 9 clips end to 7, giving fetchcount 7 - 6 + 1 = 2
			// rows, rows 6 and 7.
			int fetchcount = end - start + 1;

			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount) break;
				TbAppointListUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * returns all datas in the table in the given order.
	 *
	 * @param result - The vector to store the result
	 * @param order - Sort Order
	 * @return int number of available datas.
	 * @exception SQLException SQL exception occurs
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		// Reads every row into result sorted by the caller's order text instead of the key
		// columns.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so unlike the single-argument queryAll this overload never mixes earlier
		// elements into the result.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", AWARD_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CAL_BASE_DAY");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", INFILE");
		sql.append(", ADD_DATE");
		sql.append(", ADD_TIME");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", BATCH_ADD_DATE");
		sql.append(", BATCH_ADD_TIME");
		sql.append(", BATCH_ADD_RCODE");
		sql.append(", BATCH_CANCEL_DATE");
		sql.append(", BATCH_CANCEL_TIME");
		sql.append(", BATCH_CANCEL_RCODE");
		sql.append(", APPOINT_LIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", AL_SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		// An empty or null order leaves out ORDER BY, so the database decides the row order;
		// otherwise the text follows " ORDER BY " unchanged.
		if (! StringUtil.isEmpty(order)) sql.append(" ORDER BY ").append(order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAppointListUptInfo info = map2Info(rs);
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
	 * Pages through the whole table in the caller's sort order; with an empty order the rows have
	 * no fixed order, so pages taken in separate calls may overlap or skip rows.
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
		sql.append("APPOINT_TYPE");
		sql.append(", APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", AWARD_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CAL_BASE_DAY");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", INFILE");
		sql.append(", ADD_DATE");
		sql.append(", ADD_TIME");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", BATCH_ADD_DATE");
		sql.append(", BATCH_ADD_TIME");
		sql.append(", BATCH_ADD_RCODE");
		sql.append(", BATCH_CANCEL_DATE");
		sql.append(", BATCH_CANCEL_TIME");
		sql.append(", BATCH_CANCEL_RCODE");
		sql.append(", APPOINT_LIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", AL_SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		// Only the ordering differs from the key-ordered paged queryAll; the total still comes
		// from the unfiltered getCount().
		if (! StringUtil.isEmpty(order)) sql.append(" ORDER BY ").append(order);

		try
		{
			// The range checks and the returned value use this total, not the size of the page
			// placed in result.
			total = getCount();
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) return 0;
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount) break;
				TbAppointListUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}
	
	/**
	 * Lists rows matching the criteria in qinfo, sorted by the caller's order text; an empty order
	 * leaves the row order to the database.
	 */
	public int queryMultiple(TbAppointListUptInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", AWARD_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CAL_BASE_DAY");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", INFILE");
		sql.append(", ADD_DATE");
		sql.append(", ADD_TIME");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", BATCH_ADD_DATE");
		sql.append(", BATCH_ADD_TIME");
		sql.append(", BATCH_ADD_RCODE");
		sql.append(", BATCH_CANCEL_DATE");
		sql.append(", BATCH_CANCEL_TIME");
		sql.append(", BATCH_CANCEL_RCODE");
		sql.append(", APPOINT_LIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", AL_SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));
		// ORDER BY follows the getCond clause, which is either empty or a complete WHERE clause.
		if (! StringUtil.isEmpty(order)) sql.append(" ORDER BY ").append(order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAppointListUptInfo info = map2Info(rs);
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
	 * Pages through the rows matching qinfo in the caller's sort order; the count and the select
	 * share the same getCond criteria.
	 */
	public int queryMultiple(TbAppointListUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", AWARD_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CAL_BASE_DAY");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", INFILE");
		sql.append(", ADD_DATE");
		sql.append(", ADD_TIME");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", BATCH_ADD_DATE");
		sql.append(", BATCH_ADD_TIME");
		sql.append(", BATCH_ADD_RCODE");
		sql.append(", BATCH_CANCEL_DATE");
		sql.append(", BATCH_CANCEL_TIME");
		sql.append(", BATCH_CANCEL_RCODE");
		sql.append(", APPOINT_LIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", AL_SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));
		if (! StringUtil.isEmpty(order)) sql.append(" ORDER BY ").append(order);

		try
		{
			// Counting with getCount(qinfo) keeps the range checks tied to the filtered rows, not
			// the whole table.
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) return 0;
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount) break;
				TbAppointListUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Lists rows matching a caller-written condition in a caller-given order; either part is left
	 * out when empty.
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
		sql.append("APPOINT_TYPE");
		sql.append(", APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", AWARD_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CAL_BASE_DAY");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", INFILE");
		sql.append(", ADD_DATE");
		sql.append(", ADD_TIME");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", BATCH_ADD_DATE");
		sql.append(", BATCH_ADD_TIME");
		sql.append(", BATCH_ADD_RCODE");
		sql.append(", BATCH_CANCEL_DATE");
		sql.append(", BATCH_CANCEL_TIME");
		sql.append(", BATCH_CANCEL_RCODE");
		sql.append(", APPOINT_LIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", AL_SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		if (! StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		// WHERE must come before ORDER BY, which is why the condition is appended first.
		if (! StringUtil.isEmpty(order)) sql.append(" ORDER BY ").append(order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAppointListUptInfo info = map2Info(rs);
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
	 * The most general paged read: caller-written condition and order, 1-based inclusive start and
	 * end, and the filtered total as the return value.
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
		sql.append("APPOINT_TYPE");
		sql.append(", APPOINT_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", AWARD_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CAL_BASE_DAY");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", INFILE");
		sql.append(", ADD_DATE");
		sql.append(", ADD_TIME");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", BATCH_ADD_DATE");
		sql.append(", BATCH_ADD_TIME");
		sql.append(", BATCH_ADD_RCODE");
		sql.append(", BATCH_CANCEL_DATE");
		sql.append(", BATCH_CANCEL_TIME");
		sql.append(", BATCH_CANCEL_RCODE");
		sql.append(", APPOINT_LIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", AL_SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		if (! StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (! StringUtil.isEmpty(order)) sql.append(" ORDER BY ").append(order);

		try
		{
			// Uses the same where text as the select below so the total and the scrolled rows
			// match.
			total = getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) return 0;
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount) break;
				TbAppointListUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}
	
	/**
	 * returns true when a required key field is empty
	 */
	private boolean checkKey(Object data)
	{
		// For an info object, the key counts as present only when all five of APPOINT_ID,
		// EXPIRY_DATE, UPT_DATE, UPT_TIME and AL_SERNO are non-empty.
		if(data instanceof TbAppointListUptInfo)
		{
			TbAppointListUptInfo info = (TbAppointListUptInfo)data;
			// The first empty key field returns true at once; the remaining fields are not
			// examined.
			if (StringUtil.isEmpty(info.getAppointId())) return true;
			if (StringUtil.isEmpty(info.getExpiryDate())) return true;
			if (StringUtil.isEmpty(info.getUptDate())) return true;
			if (StringUtil.isEmpty(info.getUptTime())) return true;
			if (StringUtil.isEmpty(info.getAlSerno())) return true;
			return false;
		}
		else if(data instanceof String)
		{
			// A String argument is treated as the whole key, flagged when StringUtil.isEmpty
			// reports it empty.
			String pk = (String)data;
			return StringUtil.isEmpty(pk);
		}
		else
		{
			// Any other type, including null since instanceof is false for null, is reported as
			// not empty, so callers' guards let it through.
			return false;
		}
	}
}
