/*
 * Reads and writes rows of the TB_SETTLE_RESULT table over one JDBC Connection given at
 * construction, mapping each row to a TbSettleResultInfo and identifying it by a thirteen-column
 * key (CARD_NO through BONUS_EDATE). Every operation follows the same path: it builds a SQL string
 * in a StringBuffer, logs it at debug level, runs it on a fresh Statement, then hands the
 * Statement and ResultSet to ReleaseResource.releaseDB in a finally block. Read methods route
 * every row through map2Info, so their SELECT lists must keep one fixed column order. The paged
 * overloads first call the matching getCount overload to learn the total, clamp the requested
 * range and then scroll to the start row. checkKey guards insert, update, delete, isExist and
 * querySingle against incomplete keys.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSettleResultInfo;
import tw.com.jaltetix.service.db.info.TbSettleResultPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Wraps one Connection. The only shared state is that connection and a few fixed settings, and no
 * method changes it after construction.
 */
public class TbSettleResultMgr
{
	/**
	 * Supplied by the caller and used by every method. Each call passes null in the connection
	 * slot of ReleaseResource.releaseDB, and this class never calls close on conn itself.
	 */
	private Connection conn;
	/**
	 * Table name used in every FROM, DELETE and log message. The column names and the key columns
	 * are written out separately in each method, so changing this value alone points the same
	 * column list at another table.
	 */
	private String m_sTable = "TB_SETTLE_RESULT";
	/**
	 * Initial capacity for each SQL StringBuffer. It is only a sizing hint, because a StringBuffer
	 * grows when a longer statement is appended.
	 */
	private int buffsize = 512;
	/**
	 * Shared by all instances. Every statement is logged at debug level before it runs, and every
	 * SQLException is logged at warn level with its stack trace before it is rethrown.
	 */
	private static Logger log = Logger.getLogger(TbSettleResultMgr.class);

	/**
	 * Stores the connection only and opens nothing, so no database work happens until a method is
	 * called.
	 */
	public TbSettleResultMgr(Connection conn)
	{
		this.conn = conn;	
	}

	/**
	 * Insert a object to DB.
	 * 
	 * @param info
	 *            instance of TbSettleResultInfo.
	 * @return instance of TbSettleResultPK of the TbSettleResultInfo inserted.
	 * @throws SQLException
	 */
	public synchronized TbSettleResultPK insert(TbSettleResultInfo info)
			throws SQLException
	{
		// Stays null unless executeUpdate returns normally, because any SQLException is rethrown
		// before the assignment to ret.
		TbSettleResultPK ret = null;
		
		// checkKey returns true when any of the thirteen key fields of info is empty, so an
		// incomplete row is rejected here before any SQL is built or sent.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT text comes from TbSettleResultInfo.toInsertSQL, so the column list and
		// the quoting of values are decided there, not in this class.
		sql.append(info.toInsertSQL());
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			// insert and update are synchronized, so two threads sharing one manager cannot run
			// them at the same time. The other methods are not synchronized and can run
			// concurrently on the same connection.
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log
					.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key comes from the caller's info object after the statement succeeds, not from
			// the database. It is returned whatever row count executeUpdate reported.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{    
			// rs is never assigned in insert, so only the statement is handed over for release.
			// Running this in finally means the statement is released on both the success path and
			// the rethrow path.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Non-null exactly when the INSERT ran without an exception.
		return ret;
	}	

	/**
	 * Delete a object from DB.
	 * 
	 * @param pk
	 *            TbSettleResultPK to TbSettleResultInfo to delete.
	 * @return 0 on success.
	 * @throws SQLException
	 */
	public int delete(TbSettleResultPK pk) throws SQLException
	{
		// Returned as 0 whenever the DELETE runs without an exception, including when no row
		// matched. The affected-row count appears only in the debug log.
		int ret = 0;

		// The argument here is a TbSettleResultPK. checkKey inspects only TbSettleResultInfo and
		// String arguments and returns false for any other type, so this branch throws only when
		// one of those two checks matches.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The WHERE clause compares exactly the thirteen key columns that checkKey requires of an
		// info object. Each value is passed through StringUtil.toSqlValueWithSQuote before being
		// appended, so at most the one row with that full key is removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
		sql.append(" AND PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND CREDIT_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditUnit()));
		sql.append(" AND DEBIT_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDebitUnit()));
		sql.append(" AND CREDIT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditId()));
		sql.append(" AND DEBIT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDebitId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		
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
		// 0 on success. A failure leaves through the rethrown SQLException rather than through
		// this value.
		return ret;
	}

	/**
	 * Update a object to DB.
	 * 
	 * @param info
	 *            instance of TbSettleResultInfo.
	 * @return 0 on success.
	 * @throws SQLException
	 */
	public synchronized int update(TbSettleResultInfo info) throws SQLException
	{
		// Returned as 0 whether the UPDATE touched one row or none. A missing row is visible only
		// in the debug line that logs count.
		int ret = 0;
		
		// An update needs all thirteen key fields because toUpdateSQL presumably locates the row
		// by them. Any empty key field stops the method here with an SQLException before a
		// statement is created.
		if (checkKey(info)) 
			throw new SQLException(m_sTable + ": update Key empty!");
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The SET and WHERE parts both come from TbSettleResultInfo.toUpdateSQL, so which columns
		// get overwritten is decided there.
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
		// 0 on success. A failure leaves through the rethrown SQLException.
		return ret;
	}

	/**
	 * Check if an object exists in DB.
	 * 
	 * @param pk
	 *            key of the TbSettleResultInfo to be checked.
	 * @return true -- data exists in DB. false -- otherwise.
	 * @throws SQLException
	 */
	public boolean isExist(TbSettleResultPK pk) throws SQLException
	{
		// Stays false both when the key check rejects pk and when the count is zero, so callers
		// cannot tell those two cases apart from the return value.
		boolean ret = false;

		// An empty key returns false at once without querying. As with delete, checkKey inspects
		// only TbSettleResultInfo and String arguments and returns false for any other type.
		if (checkKey(pk))
			return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// COUNT(*) always yields exactly one row, so the loop below reads it once. Filtering on
		// all thirteen key columns makes the expected result 0 or 1.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
		sql.append(" AND PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND CREDIT_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditUnit()));
		sql.append(" AND DEBIT_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDebitUnit()));
		sql.append(" AND CREDIT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditId()));
		sql.append(" AND DEBIT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDebitId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The while form also leaves count at 0 if no row came back at all.
			while (rs.next())
				count = rs.getInt(1);

			// Any positive count means the key exists. A count of 2 or more would also return
			// true.
			if (count > 0)
				ret = true;
			else
				ret = false;

			log.debug(m_sTable + ": " + count
					+ " records exist");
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
	 * Query single info from DB.
	 * 
	 * @param pk
	 *            TbSettleResultPK to the object to retrieve.
	 * @return TbSettleResultInfo which was retrieved from DB.
	 * @throws SQLException
	 */
	public TbSettleResultInfo querySingle(TbSettleResultPK pk)
			throws SQLException
	{
		// Remains null when the key check fails or no row matches the key, so a null return covers
		// both cases.
		TbSettleResultInfo ret = null;

		// Returns null without touching the database when checkKey reports the key empty.
		if (checkKey(pk))
			return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Column order in this SELECT must match the positional reads in map2Info exactly. ROWID
		// comes first at index 1, followed by the 35 table columns ending with TRANS_TYPE at index
		// 36.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", PROC_DATE");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", SPONSOR_RATE");
		sql.append(", SETTLE_RATE");
		sql.append(", SETTLE_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(", AGENCY");
		sql.append(", EXP_PAY_DATE");
		sql.append(", TRANS_TYPE");
		sql.append(" FROM " + m_sTable);
		// Same thirteen key columns as delete and isExist, so the query normally returns zero rows
		// or one.
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo())); 
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate())); 
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo())); 
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode())); 
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode())); 
		sql.append(" AND PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId())); 
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId())); 
		sql.append(" AND CREDIT_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditUnit())); 
		sql.append(" AND DEBIT_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDebitUnit())); 
		sql.append(" AND CREDIT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditId())); 
		sql.append(" AND DEBIT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDebitId())); 
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate())); 
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate())); 
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;

			// A forward-only default Statement is enough here because the loop only moves forward.
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// stop as soon as a second row shows up
			while (rs.next())
			{
				// count goes 1 on the first row and 2 on the second, where the loop breaks before
				// mapping. So ret always holds the first row, and the debug line reports 2
				// whenever the key matched more than one row, without reading the rest.
				count++;
				if (count != 1)
					break;
				// Reached only when count is 1, so map2Info runs at most once per call.
				ret = map2Info(rs);
			}

			// Logs 0, 1 or 2 and never a larger number, because the loop stops at the second row.
			log.debug(m_sTable + ": " + count
					+ " records exist");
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
	 * Converts the current row into a new TbSettleResultInfo by column position, not by name. It
	 * must be called only after rs.next() returned true, and only on a result set whose SELECT
	 * list follows the fixed 36-column order used throughout this class.
	 */
	private TbSettleResultInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		// Position counter starting at the first JDBC column. Each read uses idx++ so the next
		// read moves one column right: ROWID is 1, SETTLE_CODE is 2, and so on up to TRANS_TYPE at
		// 36. Inserting or removing a read anywhere shifts every later field.
		int idx = 1;
		TbSettleResultInfo info = new TbSettleResultInfo();
		
		// ROWID is copied as returned, with no null-to-empty replacement, unlike the text columns
		// below.
		info.setRowid(rs.getString(idx++));
		// Each text column is normalised so that SQL NULL becomes an empty string. Callers reading
		// an info object produced here therefore see "" rather than null for these fields, and
		// StringUtil.isEmpty treats them the same either way.
		value = rs.getString(idx++);
		if (value == null)
			info.setSettleCode("");
		else
			info.setSettleCode(value);			
		
		value = rs.getString(idx++);
		if (value == null)
			info.setIssMemId("");
		else
			info.setIssMemId(value);			
		
		value = rs.getString(idx++);
		if (value == null)
			info.setAcqMemId("");
		else
			info.setAcqMemId(value);			
		
		value = rs.getString(idx++);
		if (value == null)
			info.setMerchId("");
		else
			info.setMerchId(value);			
		
		value = rs.getString(idx++);
		if (value == null)
			info.setTermId("");
		else
			info.setTermId(value);			
		
		value = rs.getString(idx++);
		if (value == null)
			info.setBatchNo("");
		else
			info.setBatchNo(value);			
		
		value = rs.getString(idx++);
		if (value == null)
			info.setTermSettleDate("");
		else
			info.setTermSettleDate(value);			
		
		value = rs.getString(idx++);
		if (value == null)
			info.setTermSettleTime("");
		else
			info.setTermSettleTime(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setCardNo("");
		else
			info.setCardNo(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setExpiryDate("");
		else
			info.setExpiryDate(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setLmsInvoiceNo("");
		else
			info.setLmsInvoiceNo(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setPCode("");
		else
			info.setPCode(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setTxnCode("");
		else
			info.setTxnCode(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setProgId("");
		else
			info.setProgId(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setBonusId("");
		else
			info.setBonusId(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setProcDate("");
		else
			info.setProcDate(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setCreditUnit("");
		else
			info.setCreditUnit(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setDebitUnit("");
		else
			info.setDebitUnit(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setCreditId("");
		else
			info.setCreditId(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setDebitId("");
		else
			info.setDebitId(value);
		
		// The five numeric columns BONUS_QTY through SETTLE_AMT (positions 22 to 26) are read as
		// BigDecimal and stored as returned, so SQL NULL stays null here. getCond relies on that
		// null to mean "no filter" for these fields.
		info.setBonusQty(rs.getBigDecimal(idx++));
		
		info.setTxnRedeemAmt(rs.getBigDecimal(idx++));
		
		info.setSponsorRate(rs.getBigDecimal(idx++));
		
		info.setSettleRate(rs.getBigDecimal(idx++));
		
		info.setSettleAmt(rs.getBigDecimal(idx++));
		
		// From PAR_MON (position 27) on, the reads return to the text pattern, with null mapped to
		// "".
		value = rs.getString(idx++);
		if (value == null)
			info.setParMon("");
		else
			info.setParMon(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setParDay("");
		else
			info.setParDay(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setBonusSdate("");
		else
			info.setBonusSdate(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setBonusEdate("");
		else
			info.setBonusEdate(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setSysDate("");
		else
			info.setSysDate(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setSysTime("");
		else
			info.setSysTime(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setAccountCode("");
		else
			info.setAccountCode(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setAgency("");
		else
			info.setAgency(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setExpPayDate("");
		else
			info.setExpPayDate(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setTransType("");
		else
			info.setTransType(value);
		
		// A new object is built per row, so entries added to a result Vector never share state.
		return info;	
	}

	/**
	 * Get the whole row count of the table.
	 * 
	 * @return the row count.
	 * @throws SQLException
	 */
	public int getCount() throws SQLException
	{
		// Stays 0 if the count query returns no row. COUNT(*) normally returns exactly one.
		int ret = 0;
	
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
	
		// Counts the whole table with no filter. The unordered paged queryAll overloads use this
		// as their total.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
	
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Keeps the value of the last row read. For COUNT(*) that is the single row.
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
	 * Get the row count of a condition.
	 * 
	 * @param info
	 *            the condition.
	 * @return the row count.
	 * @throws SQLException
	 */
	public int getCount(TbSettleResultInfo info)
			throws SQLException
	{
		// Count of rows matching getCond(info). It stays 0 when the query yields no row.
		int ret = 0;
	
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
	
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// Uses the same getCond as the queryMultiple overloads that take a TbSettleResultInfo, so
		// their paged forms count exactly the rows their SELECT will return. If info has no set
		// field, getCond returns an empty string and this becomes a whole-table count.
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
	 * Get the row count of specific condition.
	 * 
	 * @return row count.
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		// Count of rows matching a caller-written condition, used as the total by the paged
		// String-where queryMultiple overloads.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		// where is appended as written after " WHERE ", so it must be a valid SQL condition over
		// this table's column names. When StringUtil.isEmpty reports it empty, no WHERE is added
		// and the whole table is counted.
		if (!StringUtil.isEmpty(where)) {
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
	 * Query all info from DB.
	 * 
	 * @param result
	 *            store the TbSettleResultInfo (s)
	 * @return actual row count retrieved.
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Reads every row of the table in key order and appends each mapped row to result.
		Statement stmt = null;
		ResultSet rs = null;
		// Counts only the rows added by this call. result is not cleared first, unlike the other
		// overloads, so result.size() in the debug line can exceed ret when the caller passes a
		// non-empty Vector.
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", PROC_DATE");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", SPONSOR_RATE");
		sql.append(", SETTLE_RATE");
		sql.append(", SETTLE_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(", AGENCY");
		sql.append(", EXP_PAY_DATE");
		sql.append(", TRANS_TYPE");
		sql.append(" FROM " + m_sTable);
		// The default ordering follows the thirteen key columns, so results come back in a stable
		// order. The paged overloads depend on that stability when they jump to a row number.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Reads every matching row into memory with no limit, so the Vector grows with the
			// table.
			while (rs.next())
			{
				TbSettleResultInfo info = map2Info(rs);
				// Vector is raw-typed here, so result only ever receives TbSettleResultInfo
				// objects from this class, but the compiler does not enforce that.
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": "
					+ result.size() + " records exist"); 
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
		// The number of rows appended by this call.
		return ret;
	}
	
	/**
	 * Query from DB in batch mode.
	 * 
	 * @param start
	 * @param end
	 * @param result
	 *            store the TbSettleResultInfo (s)
	 * @return total row count.
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		// Returns the 1-based rows start through end of the whole table in key order, clamped to
		// the table size. The return value is the table total, not the number of rows fetched;
		// result.size() gives that.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// result is emptied up front, so an out-of-range request leaves it empty rather than
		// holding data from a previous call.
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", PROC_DATE");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", SPONSOR_RATE");
		sql.append(", SETTLE_RATE");
		sql.append(", SETTLE_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(", AGENCY");
		sql.append(", EXP_PAY_DATE");
		sql.append(", TRANS_TYPE");
		sql.append(" FROM " + m_sTable);

		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");

		try
		{
			// The total comes from a separate COUNT(*) query run before the SELECT. Rows inserted
			// or deleted between the two queries are not reflected in this total.
			total = getCount();

			// start and end are 1-based and inclusive. Non-positive bounds, a reversed range or a
			// start past the last row all return 0 with result empty. An end past the last row is
			// cut down to total. For example, with total 15, a request for 11 to 20 becomes 11 to
			// 15, while 16 to 20 returns 0.
			if ((start < 1) || (end < 1) || (start > end)
					|| (start > total))
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive cursor is required for the absolute and previous calls below. A
			// default forward-only result set would not allow moving backwards.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) lands on row start and previous() steps back one row, so the first
			// next() in the loop returns row start itself. With start 1, absolute(1) then
			// previous() sits before the first row, and next() reads row 1.
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			// Inclusive range size. For start 11 and end 15 this is 15 - 11 + 1 = 5 rows.
			int fetchcount = end - start + 1;

			while (rs.next())
			{
				// The check runs before mapping, so after fetchcount rows have been added the next
				// pass breaks without reading. With fetchcount 5, tmp counts 1 through 5 over rows
				// 11 to 15, and the sixth pass stops. Reaching the end of the data also ends the
				// loop early.
				if (tmp == fetchcount)
					break;
				tmp++;
				
				TbSettleResultInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total
					+ " records exist" + " (" + start + ", " + end + ")");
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

		// The total row count from getCount(), not the number of rows placed in result.
		return total;
	}
	
	/**
	 * get condition for queryMultiple function.
	 * 
	 * @param info
	 *            the object to be compared.
	 * @return String the condition which can be used directly in queryMultiple
	 *         function.
	 * @exception NullPointerException
	 *                thrown when parameter passed in is null.
	 */
	private String getCond(TbSettleResultInfo info) throws NullPointerException
	{
		// Counts the conditions appended so far. The first condition gets the " WHERE " prefix and
		// every later one " AND ", so the result is either an empty string or one complete WHERE
		// clause with a leading space, ready to follow "FROM TB_SETTLE_RESULT".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// A text field joins the filter only when StringUtil.isEmpty reports it non-empty, so an
		// empty string and an unset field both mean "do not filter on this column".
		if (!StringUtil.isEmpty(info.getSettleCode())) {
			// With only settleCode and termId set, the result is " WHERE SETTLE_CODE = " plus the
			// quoted settleCode, then " AND TERM_ID = " plus the quoted termId. The conditions are
			// combined with AND only, never OR.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SETTLE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleCode()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getIssMemId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getAcqMemId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getMerchId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getTermId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getBatchNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchNo()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getTermSettleDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TERM_SETTLE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermSettleDate()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getTermSettleTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TERM_SETTLE_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermSettleTime()));
	
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getCardNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getExpiryDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getPCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getTxnCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getProgId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getBonusId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getProcDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getCreditUnit())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CREDIT_UNIT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditUnit()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getDebitUnit())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DEBIT_UNIT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDebitUnit()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getCreditId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CREDIT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditId()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getDebitId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DEBIT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDebitId()));
	
			iCond++;
		}	
		
		// The numeric fields use a null test instead of isEmpty, so a BigDecimal zero still adds a
		// filter such as BONUS_QTY = 0. Only null leaves the column unfiltered. Values are
		// rendered by NumberUtil.toSqlValue without quotes.
		if (info.getBonusQty() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
	
			iCond++;
		}	
		
		if (info.getTxnRedeemAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_REDEEM_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnRedeemAmt()));
	
			iCond++;
		}	
		
		if (info.getSponsorRate() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SPONSOR_RATE = ");
			sql.append(NumberUtil.toSqlValue(info.getSponsorRate()));
	
			iCond++;
		}	
		
		if (info.getSettleRate() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SETTLE_RATE = ");
			sql.append(NumberUtil.toSqlValue(info.getSettleRate()));
	
			iCond++;
		}	
		
		if (info.getSettleAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SETTLE_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getSettleAmt()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getParMon())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getParDay())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getBonusSdate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getBonusEdate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getSysDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SYS_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getSysTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SYS_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getAccountCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ACCOUNT_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAccountCode()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getAgency())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("AGENCY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAgency()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getExpPayDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXP_PAY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpPayDate()));
	
			iCond++;
		}	
		
		if (!StringUtil.isEmpty(info.getTransType())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TRANS_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTransType()));
	
			iCond++;
		}	

		// Returns "" when no field of info is set, which makes callers select or count the whole
		// table. A null info fails on its first getter call with a NullPointerException.
		return sql.toString();
	}

	/**
	 * Query multiple info from DB.
	 * 
	 * @param qinfo
	 *            to be compared data
	 * @param result
	 *            store the TbSettleResultInfo (s)
	 * @return actual row count retrieved.
	 * @throws SQLException
	 */
	public int queryMultiple(TbSettleResultInfo qinfo, Vector result) throws SQLException
	{
		// Returns every row matching the fields set in qinfo, in key order. The return value is
		// the number of rows placed in result.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// result is cleared first, so after the call it holds only this query's rows and its size
		// equals the returned count.
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", PROC_DATE");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", SPONSOR_RATE");
		sql.append(", SETTLE_RATE");
		sql.append(", SETTLE_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(", AGENCY");
		sql.append(", EXP_PAY_DATE");
		sql.append(", TRANS_TYPE");
		sql.append(" FROM " + m_sTable);
			
		// The filter from getCond sits between FROM and ORDER BY. Because the clause starts with
		// its own leading space, the two appends join into valid SQL.
		sql.append(getCond(qinfo));

		// Same thirteen-column key order as queryAll, so filtered and unfiltered reads list rows
		// in the same relative order.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Every matching row is read into memory with no upper limit.
			while (rs.next())
			{
				TbSettleResultInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": "
					+ result.size() + " records exist");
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

		// Equals result.size(), because result was cleared before the loop.
		return ret;
	}

	/**
	 * Query summary from DB.
	 * 
	 * @param qinfo
	 *            to be compared data
	 * @param start
	 * @param end
	 * @param result
	 *            store the TbSettleResultInfo (s)
	 * @return total row count.
	 * @throws SQLException
	 */
	public int queryMultiple(TbSettleResultInfo qinfo, int start, int end, Vector result)
			throws SQLException
	{
		// Paged form of the qinfo filter. It returns the total number of matching rows and fills
		// result with rows start through end of that filtered set.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", PROC_DATE");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", SPONSOR_RATE");
		sql.append(", SETTLE_RATE");
		sql.append(", SETTLE_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(", AGENCY");
		sql.append(", EXP_PAY_DATE");
		sql.append(", TRANS_TYPE");
		sql.append(" FROM " + m_sTable);

		// getCond runs once here for the SELECT and again inside getCount(qinfo) below. Both calls
		// build the same clause from the same qinfo, so the count and the page refer to the same
		// filter.
		sql.append(getCond(qinfo));

		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");

		try
		{
			// The total counts only rows matching qinfo, so start and end are positions within the
			// filtered set, not within the whole table.
			total = getCount(qinfo);

			// Same range rules as queryAll: with 7 matches, a request for 5 to 10 yields rows 5 to
			// 7, and a request for 8 to 10 returns 0.
			if ((start < 1) || (end < 1) || (start > end)
					|| (start > total))
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			// Scrollable, read-only cursor, because the positioning below moves backwards as well
			// as forwards.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute then previous leaves the cursor just before row start, so the loop's first
			// next() reads row start.
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			// Number of rows to copy. The loop stops after this many, or earlier if the data runs
			// out.
			int fetchcount = end - start + 1;

			while (rs.next())
			{
				if (tmp == fetchcount)
					break;
				tmp++;
				TbSettleResultInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total
					+ " records exist" + " (" + start + ", " + end + ")");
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

		// Total matching rows, which can be larger than the number of entries placed in result.
		return total;
	}
	
	/**
	 * Query multiple info from DB.
	 * 
	 * @param where
	 *            condition
	 * @param result
	 *            store the TbSettleResultInfo (s)
	 * @return actual row count retrieved.
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		// Same as the qinfo form, but the filter is caller-written SQL. The rows still come back
		// in key order.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", PROC_DATE");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", SPONSOR_RATE");
		sql.append(", SETTLE_RATE");
		sql.append(", SETTLE_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(", AGENCY");
		sql.append(", EXP_PAY_DATE");
		sql.append(", TRANS_TYPE");
		sql.append(" FROM " + m_sTable);

		// where follows " WHERE " exactly as given, so it must not start with the WHERE keyword
		// itself, and it must not contain ORDER BY, because an ORDER BY clause is appended right
		// after it.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		// Fixed key ordering, so a caller-written where cannot change the row order in this
		// overload.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbSettleResultInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": "
					+ result.size() + " records exist");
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

		// Equals result.size(), because result was cleared at the start.
		return ret;
	}

	/**
	 * Query summary from DB.
	 * 
	 * @param where
	 *            condition
	 * @param start
	 * @param end
	 * @param result
	 *            store the TbSettleResultInfo (s)
	 * @return total row count.
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException
	{
		// Paged form of the String-where query. It returns the count of rows matching where and
		// fills result with the requested slice of them.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", PROC_DATE");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", SPONSOR_RATE");
		sql.append(", SETTLE_RATE");
		sql.append(", SETTLE_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(", AGENCY");
		sql.append(", EXP_PAY_DATE");
		sql.append(", TRANS_TYPE");		
		sql.append(" FROM " + m_sTable);

		// The same where text is passed to getCount(where) below, so the total and the paged
		// SELECT apply the same filter.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
	
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");

		try
		{
			// The count query applies the same where, so start and end are positions among the
			// filtered rows.
			total = getCount(where);

			// Out-of-range or reversed bounds return 0 with result empty, and end is clamped to
			// total. For example, with total 3, a request for 1 to 50 yields rows 1 to 3.
			if ((start < 1) || (end < 1) || (start > end)
					|| (start > total))
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Moves to row start and back one, so the first next() inside the loop reads row
			// start.
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;

			while (rs.next())
			{
				if (tmp == fetchcount)
					break;
				tmp++;
				
				TbSettleResultInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total
					+ " records exist" + " (" + start + ", " + end + ")");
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

		// Total rows matching where, not the size of the page returned.
		return total;
	}
	
	/**
	 * Query all info from DB with order by condition
	 * 
	 * @param result
	 *            store the TbSettleResultInfo (s)
	 * @param order
	 *            String order by condition           
	 * @return actual row count retrieved.
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		// Reads every row, ordered by the caller's ORDER BY text instead of the fixed key order.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike the one-argument queryAll, this overload clears result first, so its size equals
		// the returned count.
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", PROC_DATE");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", SPONSOR_RATE");
		sql.append(", SETTLE_RATE");
		sql.append(", SETTLE_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(", AGENCY");
		sql.append(", EXP_PAY_DATE");
		sql.append(", TRANS_TYPE");		
		sql.append(" FROM " + m_sTable);

		// order is appended as written after " ORDER BY ", for example "SETTLE_AMT DESC". When
		// StringUtil.isEmpty reports it empty, no ORDER BY is added and the row order is whatever
		// the database returns.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbSettleResultInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": "
					+ result.size() + " records exist");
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

		// Number of rows read, which equals result.size().
		return ret;
	}
	
	/**
	 * Query from DB with order by condition
	 * 
	 * @param start
	 * @param end
	 * @param result
	 *            store the TbSettleResultInfo (s)
	 * @param order
	 *            String order by condition
	 * @return total row count.
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException
	{
		// Paged whole-table read ordered by the caller's ORDER BY text. It returns the table
		// total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", PROC_DATE");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", SPONSOR_RATE");
		sql.append(", SETTLE_RATE");
		sql.append(", SETTLE_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(", AGENCY");
		sql.append(", EXP_PAY_DATE");
		sql.append(", TRANS_TYPE");
		sql.append(" FROM " + m_sTable);

		// When order is empty the query has no ORDER BY, so row positions used by absolute() rest
		// on whatever order the database returns for each call.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// Counts the whole table, since this SELECT has no filter.
			total = getCount();

			// Same 1-based inclusive range rules as the other paged methods. For example, with
			// total 40, a request for 31 to 60 yields rows 31 to 40.
			if ((start < 1) || (end < 1) || (start > end)
					|| (start > total))
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Positions the cursor before row start, as in the other paged methods, so the loop
			// begins at start.
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;

			while (rs.next())
			{
				if (tmp == fetchcount)
					break;
				tmp++;
				
				TbSettleResultInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total
					+ " records exist" + " (" + start + ", " + end + ")");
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

		// Whole-table total, independent of how many rows the page held.
		return total;
	}
	
	/**
	 * Query multiple info from DB with order by condition
	 * 
	 * @param qinfo
	 *            to be compared data
	 * @param result
	 *            store the TbSettleResultInfo (s)   
	 * @param order
	 *            String order by condition
	 * @return actual row count retrieved.
	 * @throws SQLException
	 */
	public int queryMultiple(TbSettleResultInfo qinfo, Vector result, String order) throws SQLException
	{
		// Filtered by the fields set in qinfo and ordered by the caller's text. It returns the
		// number of rows read.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", PROC_DATE");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", SPONSOR_RATE");
		sql.append(", SETTLE_RATE");
		sql.append(", SETTLE_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(", AGENCY");
		sql.append(", EXP_PAY_DATE");
		sql.append(", TRANS_TYPE");
		sql.append(" FROM " + m_sTable);
			
		// getCond ends without ORDER BY, so the optional ORDER BY below can follow it directly.
		sql.append(getCond(qinfo));

		// An empty order leaves the result unordered rather than falling back to the key order
		// used by the two-argument form.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbSettleResultInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": "
					+ result.size() + " records exist");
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

		// Equals result.size(), since result was cleared first.
		return ret;
	}

	/**
	 * Query summary from DB with order by condition
	 * 
	 * @param qinfo
	 *            to be compared data
	 * @param start
	 * @param end
	 * @param result
	 *            store the TbSettleResultInfo (s)
	 * @param order
	 *            String order by condition    
	 * @return total row count.
	 * @throws SQLException
	 */
	public int queryMultiple(TbSettleResultInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException
	{
		// Paged, filtered and caller-ordered. The total comes from getCount(qinfo), and result
		// receives rows start through end in the given order.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", PROC_DATE");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", SPONSOR_RATE");
		sql.append(", SETTLE_RATE");
		sql.append(", SETTLE_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(", AGENCY");
		sql.append(", EXP_PAY_DATE");
		sql.append(", TRANS_TYPE");
		sql.append(" FROM " + m_sTable);

		// The same qinfo drives the count query below, so the total matches the rows this SELECT
		// can return.
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// The filtered total bounds the page. If qinfo sets no field, getCond returns an empty
			// string and this counts the whole table.
			total = getCount(qinfo);

			// Invalid or reversed ranges, or a start past the filtered total, return 0 with result
			// empty. Otherwise end is cut down to total.
			if ((start < 1) || (end < 1) || (start > end)
					|| (start > total))
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// With start 6 the cursor goes to row 6 and back to row 5, so the first next() reads
			// row 6.
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;

			while (rs.next())
			{
				if (tmp == fetchcount)
					break;
				tmp++;
				TbSettleResultInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total
					+ " records exist" + " (" + start + ", " + end + ")");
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

		// Filtered total, which may exceed the page size in result.
		return total;
	}
	
	/**
	 * Query multiple info from DB with order by condition
	 * 
	 * @param where
	 *            condition
	 * @param result
	 *            store the TbSettleResultInfo (s)
	 * @param order
	 *            String order by condition
	 * @return actual row count retrieved.
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		// Caller-written filter and caller-written ordering. Both strings are inserted as given,
		// and either can be left empty.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", PROC_DATE");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", SPONSOR_RATE");
		sql.append(", SETTLE_RATE");
		sql.append(", SETTLE_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(", AGENCY");
		sql.append(", EXP_PAY_DATE");
		sql.append(", TRANS_TYPE");	
		sql.append(" FROM " + m_sTable);
			
		// An empty where leaves the query unfiltered, and an empty order leaves it unordered. Each
		// is checked independently.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		// ORDER BY must come after WHERE, which is why the two appends run in this order.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbSettleResultInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": "
					+ result.size() + " records exist");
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

		// Count of rows read, equal to result.size().
		return ret;
	}

	/**
	 * Query summary from DB with order by condition
	 * 
	 * @param where
	 *            condition
	 * @param start
	 * @param end
	 * @param result
	 *            store the TbSettleResultInfo (s)
	 * @param order
	 *            String order by condition
	 * @return total row count.
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
			throws SQLException
	{
		// Most general paged form: caller-written filter and ordering, with getCount(where)
		// supplying the total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", PROC_DATE");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", SPONSOR_RATE");
		sql.append(", SETTLE_RATE");
		sql.append(", SETTLE_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", ACCOUNT_CODE");
		sql.append(", AGENCY");
		sql.append(", EXP_PAY_DATE");
		sql.append(", TRANS_TYPE");
		sql.append(" FROM " + m_sTable);

		// This where must be the same text later passed to getCount, which it is, because both use
		// the one parameter.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// Counts rows matching where, ignoring order, since ordering does not change the
			// count.
			total = getCount(where);

			if ((start < 1) || (end < 1) || (start > end)
					|| (start > total))
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Positions just before row start, as every paged method here does.
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			
			while (rs.next())
			{			
				if (tmp == fetchcount)
					break;
				tmp++;
				
				TbSettleResultInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total
					+ " records exist" + " (" + start + ", " + end + ")");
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

		// Total matching where, not the number of rows fetched.
		return total;
	}

	/**
	 * Returns true when the key is missing or incomplete, and false when it is usable, so callers
	 * read true as "reject". For a TbSettleResultInfo all thirteen key fields must be non-empty.
	 * For a String the string itself must be non-empty. Any other argument type returns false.
	 */
	private boolean checkKey(Object data) {
		// Only a TbSettleResultInfo gets the field-by-field check. An object of any other class
		// falls through to the String test and then to the final false.
		if (data instanceof TbSettleResultInfo) {
			TbSettleResultInfo info = (TbSettleResultInfo) data;
			
			// The checks run in key-column order and return on the first empty field. For example,
			// an info with every key field set except BONUS_EDATE passes twelve checks and returns
			// true at the last one.
			if (StringUtil.isEmpty(info.getCardNo()))
				return true;
			if (StringUtil.isEmpty(info.getExpiryDate()))
				return true;
			if (StringUtil.isEmpty(info.getLmsInvoiceNo()))
				return true;
			if (StringUtil.isEmpty(info.getPCode()))
				return true;
			if (StringUtil.isEmpty(info.getTxnCode()))
				return true;
			if (StringUtil.isEmpty(info.getProgId()))
				return true;
			if (StringUtil.isEmpty(info.getBonusId()))
				return true;
			if (StringUtil.isEmpty(info.getCreditUnit()))
				return true;
			if (StringUtil.isEmpty(info.getDebitUnit()))
				return true;
			if (StringUtil.isEmpty(info.getCreditId()))
				return true;
			if (StringUtil.isEmpty(info.getDebitId()))
				return true;
			if (StringUtil.isEmpty(info.getBonusSdate()))
				return true;
			if (StringUtil.isEmpty(info.getBonusEdate()))
				return true;
						
			// All thirteen key fields are non-empty, so the key is usable.
			return false;
		}
		else if (data instanceof String) {
			// A String key counts as missing exactly when StringUtil.isEmpty reports it empty.
			return StringUtil.isEmpty((String) data);
		}
		
		// Any argument that is neither a TbSettleResultInfo nor a String is reported as having a
		// key, so the caller's guard does not fire.
		return false;
	}

}
