/*
 * Reads and writes rows of the TB_CAP_TMP table over a connection supplied by the caller, building
 * SQL text and running it through plain Statements. Single-row operations find a row by the three
 * key columns CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO. The query families filter either by the set
 * fields of a TbCapTmpInfo template (through getCond) or by a raw WHERE fragment, and some also
 * take an ORDER BY fragment. Every row-returning SELECT lists the same twenty columns in the same
 * order, and map2Info reads them back by position, so the two must change together. Paged variants
 * first call the matching getCount overload, then scroll to the requested 1-based range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCapTmpInfo;
import tw.com.jaltetix.service.db.info.TbCapTmpPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbCapTmpMgr
{
	/**
	 * Shared by every method. It comes from the caller and is never closed in this class, so its
	 * lifetime and transaction handling belong to the caller.
	 */
	private Connection conn;

	/**
	 * Table name used both in the generated SQL and as the prefix of every log and error message.
	 */
	private	String	m_sTable = "TB_CAP_TMP";

	/**
	 * Initial capacity of the StringBuffers that hold SQL text; a longer statement simply grows
	 * its buffer.
	 */
	private	int buffsize = 512;

	/**
	 * Debug level records each SQL string and the rows touched; warn level records each
	 * SQLException before it is rethrown.
	 */
	private static Logger log = Logger.getLogger(TbCapTmpMgr.class);

	/**
	 * Stores the connection without checking it; a null connection surfaces as a
	 * NullPointerException at the first createStatement call.
	 */
	public TbCapTmpMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Throws an SQLException without touching the database when any of the three key fields is
	 * empty, then runs the INSERT text that the record builds for itself. The returned key comes
	 * from info.toPK(), not from the database, and the affected-row count is only logged. This
	 * method and update are synchronized on this manager; the other methods are not.
	 */
	public synchronized TbCapTmpPK insert(TbCapTmpInfo info) throws SQLException
	{
		TbCapTmpPK ret = null;

		if (checkKey(info))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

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

			// Reached only when executeUpdate did not throw; on failure the SQLException
			// propagates in place of a return value.
			ret = info.toPK();
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Null is passed in the connection slot, so only the statement and result set are
			// handed over for release and the shared connection stays open.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Deletes the rows that match all three key columns of pk and returns 0 whenever the statement
	 * runs. The number of rows removed, including zero when nothing matched, is only logged.
	 */
	public int delete(TbCapTmpPK pk) throws SQLException
	{
		int ret = 0;

		// checkKey inspects only TbCapTmpInfo and String arguments; a key object of any other type
		// always passes this guard and its getters are called directly.
		if (checkKey(pk))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// The finished text has the form DELETE TB_CAP_TMP WHERE CARD_NO = <card> AND EXPIRY_DATE
		// = <expiry> AND LMS_INVOICE_NO = <invoice>. Each value goes through
		// StringUtil.toSqlValueWithSQuote first.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch(SQLException se)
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
	 * Runs the UPDATE text produced by info.toUpdateSQL(). TbCapTmpInfo decides which row it
	 * targets and which columns it sets. The method returns 0 whenever the statement completes,
	 * even when it matched no rows, so a normal return does not prove that a row changed.
	 */
	public synchronized int update(TbCapTmpInfo info) throws SQLException
	{
		int ret = 0;

		// Same key check as insert: an empty card number, expiry date or invoice number aborts
		// with an SQLException before any SQL is sent.
		if (checkKey(info))
		{
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append (info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch(SQLException se)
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
	 * Reports whether at least one row carries the given key, using SELECT COUNT(*) on the three
	 * key columns. A key that checkKey flags as empty yields false without a query, where insert
	 * and update throw instead.
	 */
	public boolean isExist(TbCapTmpPK pk) throws SQLException
	{
		boolean ret = false;

		if (checkKey(pk))
		{
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns one row, so the loop reads it once. If no row came back, count
			// stays 0 and the answer is false. A count of 2 still gives true.
			while (rs.next())
			{
				count = rs.getInt(1);
			}

			if (count > 0)
			{
				ret = true;
			}
			else
			{
				ret = false;
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se)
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
	 * Loads one full record by key. It returns null when checkKey rejects the key or when no row
	 * matches. If the key matches several rows, the first row in the database's order is kept,
	 * because this query has no ORDER BY.
	 */
	public TbCapTmpInfo querySingle(TbCapTmpPK pk) throws SQLException
	{
		TbCapTmpInfo ret = null;

		if (checkKey(pk))
		{
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", CURRENCY_CODE");
		sql.append(", USER_ID");
		sql.append(", PROC_FLAG");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}

			// Because the loop condition short-circuits, count ends at 0 with no match, 1 with
			// exactly one, and 2 for any larger number of matches. The logged figure is therefore
			// capped at 2, not the true row count.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se)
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
	 * Builds a TbCapTmpInfo from the current row by column position. It works only on result sets
	 * whose select list follows the twenty-column order used throughout this class: ROWID first,
	 * then MERCH_ID through PAR_DAY. Reordering or adding a column in any SELECT without changing
	 * this method shifts every later field.
	 */
	private TbCapTmpInfo map2Info(ResultSet rs) throws SQLException
	{
		String rs1 = null;

		// idx is incremented after each read: 1 is ROWID, 2 is MERCH_ID, 12 and 13 are the two
		// amounts, and 20 is PAR_DAY.
		int idx = 1;

		TbCapTmpInfo info = new TbCapTmpInfo();

		// ROWID is stored as returned, with no null substitution, unlike the text columns below.
		info.setRowid(rs.getString(idx++));
		// SQL NULL in a text column becomes an empty string, so these fields are never null after
		// mapping. getCond treats an empty string as "no filter" for the same fields.
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setMerchId("");
		}
		else
		{
			info.setMerchId(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setTermId("");
		}
		else
		{
			info.setTermId(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setBatchNo("");
		}
		else
		{
			info.setBatchNo(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setCardNo("");
		}
		else
		{
			info.setCardNo(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setExpiryDate("");
		}
		else
		{
			info.setExpiryDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setLmsInvoiceNo("");
		}
		else
		{
			info.setLmsInvoiceNo(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setPCode("");
		}
		else
		{
			info.setPCode(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setTxnDate("");
		}
		else
		{
			info.setTxnDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setTxnTime("");
		}
		else
		{
			info.setTxnTime(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setCreditAuthCode("");
		}
		else
		{
			info.setCreditAuthCode(rs1);
		}
		// The two amount columns keep JDBC's null for SQL NULL rather than a default. This matches
		// getCond, which filters on an amount only when it is non-null.
		info.setCreditAuthAmt(rs.getBigDecimal(idx++));
		info.setTxnAmt(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setInvoiceRefNo("");
		}
		else
		{
			info.setInvoiceRefNo(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setOrigLmsInvoiceNo("");
		}
		else
		{
			info.setOrigLmsInvoiceNo(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setCurrencyCode("");
		}
		else
		{
			info.setCurrencyCode(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setUserId("");
		}
		else
		{
			info.setUserId(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setProcFlag("");
		}
		else
		{
			info.setProcFlag(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setParMon("");
		}
		else
		{
			info.setParMon(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setParDay("");
		}
		else
		{
			info.setParDay(rs1);
		}

		return info;
	}

	/**
	 * Counts every row in the table; the single COUNT(*) row is read in the loop, and ret stays 0
	 * if none is returned. The paged queryAll overloads use it as their total and for their range
	 * check.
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
			{
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se)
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
	 * Counts the rows that match the set fields of info, using the same getCond text as the
	 * template queries. An info with no fields set counts the whole table. A null info throws
	 * NullPointerException from getCond.
	 */
	public int getCount(TbCapTmpInfo info) throws SQLException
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
			{
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se)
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
	 * where is a bare condition placed after the WHERE keyword unchanged, so it must already be
	 * valid SQL. For example, PROC_FLAG = 'Y' gives SELECT COUNT(*) FROM TB_CAP_TMP WHERE
	 * PROC_FLAG = 'Y'. A null or empty string counts the whole table.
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
			{
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se)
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
	 * Appends every row of the table to result, ordered by card, expiry and invoice, and returns
	 * how many it added. Unlike the other query methods it does not clear result first, so rows
	 * pile up on top of what the vector already holds. The return value counts only the new rows,
	 * while the debug log reports the vector's full size.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", CURRENCY_CODE");
		sql.append(", USER_ID");
		sql.append(", PROC_FLAG");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbCapTmpInfo info = map2Info(rs);

				result.addElement(info);

				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Fills result with rows start through end (1-based, inclusive) of the key-ordered table and
	 * returns the table's total row count, not the number of rows fetched. It returns 0 with
	 * result left empty when start or end is below 1, start exceeds end, or start exceeds the
	 * total. An end past the total is clamped to the total.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", CURRENCY_CODE");
		sql.append(", USER_ID");
		sql.append(", PROC_FLAG");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try
		{
			// The total comes from a separate COUNT query run before the SELECT. The range check
			// depends on it, while the rows themselves are read by a second statement.
			total = getCount();
			if (start >= 1 && end >= 1
				&& start <= end && start <= total)
			{
				// Example: with 7 rows and a request for 5 to 10, end becomes 7, rows 5, 6 and 7
				// are returned, and the method returns 7.
				if (end > total)
				{
					end = total;
				}

				log.debug("sql: " + sql.toString());

				// absolute and previous below need a scrollable result set; on the default
				// forward-only type they throw.
				stmt = conn.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// position just before row "start" so next() lands on it
				rs.absolute(start);
				rs.previous();
				// fetchcount is the size of the clamped range. The loop stops once that many rows
				// have been added or the result set runs out. Example: start 5 and end 7 give a
				// fetchcount of 3.
				for (int tmp = 0, fetchcount = end - start + 1;
					rs.next() && tmp != fetchcount; tmp++)
				{

					TbCapTmpInfo info = map2Info(rs);

					result.addElement(info);
				}

				log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			// Also reached when the table is empty, since start >= 1 can never be <= a total of 0.
			return 0;
		}
		catch(SQLException se)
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
	 * Turns the set fields of info into a WHERE clause joined by AND, in a fixed column order,
	 * with a leading space so it can follow the table name directly. Text fields count as set when
	 * non-empty, amount fields when non-null. With only MERCH_ID and PROC_FLAG set, the result has
	 * the form " WHERE MERCH_ID = ... AND PROC_FLAG = ...". With nothing set it returns an empty
	 * string, so the calling query is unfiltered.
	 */
	private String getCond(TbCapTmpInfo info) throws NullPointerException
	{
		// Counts the conditions added so far: the first is introduced by WHERE and each later one
		// by AND.
		int iCond = 0;

		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getMerchId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTermId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBatchNo()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardNo()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getExpiryDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPCode()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCreditAuthCode()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditAuthCode()));
			iCond++;
		}
		// Amounts are formatted by NumberUtil.toSqlValue rather than by the quoting helper used
		// for text, and each is compared for equality.
		if (info.getCreditAuthAmt() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getCreditAuthAmt()));
			iCond++;
		}
		if (info.getTxnAmt() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getInvoiceRefNo()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("INVOICE_REF_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getInvoiceRefNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getOrigLmsInvoiceNo()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ORIG_LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigLmsInvoiceNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCurrencyCode()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CURRENCY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCurrencyCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUserId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("USER_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUserId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProcFlag()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParMon()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParDay()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}

		return sql.toString();
	}

	/**
	 * Returns every row that matches the template's set fields, in key order, after clearing
	 * result. The return value equals the number of rows added. A template whose fields are all
	 * empty or null returns the whole table.
	 */
	public int queryMultiple(TbCapTmpInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", CURRENCY_CODE");
		sql.append(", USER_ID");
		sql.append(", PROC_FLAG");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// getCond supplies its own leading WHERE, so none is added here; it must come before the
		// ORDER BY text.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbCapTmpInfo info = map2Info(rs);

				result.addElement(info);

				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Paged form of the template query. The total comes from getCount(qinfo), which uses the same
	 * getCond text, so start and end refer to positions among the filtered, key-ordered rows.
	 * Range rules and return value match the paged queryAll.
	 */
	public int queryMultiple(TbCapTmpInfo qinfo, int start, int end,
		Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", CURRENCY_CODE");
		sql.append(", USER_ID");
		sql.append(", PROC_FLAG");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try
		{
			total = getCount(qinfo);
			if (start >= 1 && end >= 1
				&& start <= end && start <= total)
			{
				if (end > total)
				{
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// Example: with start 1, absolute moves to row 1 and previous steps back to before
				// the first row, so the first next lands on row 1.
				rs.absolute(start);
				rs.previous();
				for (int tmp = 0, fetchcount = end - start + 1;
					rs.next() && tmp != fetchcount; tmp++)
				{
					TbCapTmpInfo info = map2Info(rs);

					result.addElement(info);
				}

				log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			return 0;
		}
		catch(SQLException se)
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
	 * Raw-condition query: this method adds the WHERE keyword, then the caller's text, then the
	 * fixed key ordering. It clears result first and returns the number of rows added. An empty
	 * where returns the whole table.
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
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", CURRENCY_CODE");
		sql.append(", USER_ID");
		sql.append(", PROC_FLAG");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbCapTmpInfo info = map2Info(rs);

				result.addElement(info);

				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Paged raw-condition query. The total comes from getCount(where) with the same condition
	 * text, so the range check and the fetched rows are filtered the same way.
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
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", CURRENCY_CODE");
		sql.append(", USER_ID");
		sql.append(", PROC_FLAG");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try
		{
			// Invalid condition text makes this count query throw before the row query runs.
			total = getCount(where);
			if (start >= 1 && end >= 1
				&& start <= end && start <= total)
			{
				if (end > total)
				{
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				for (int tmp = 0, fetchcount = end - start + 1;
					rs.next() && tmp != fetchcount; tmp++)
				{
					TbCapTmpInfo info = map2Info(rs);

					result.addElement(info);
				}

				log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			return 0;
		}
		catch(SQLException se)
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
	 * Loads the whole table into result after clearing it. order is placed verbatim after ORDER
	 * BY, for example TXN_DATE DESC. An empty order leaves the query unordered, so rows come back
	 * in whatever order the database returns.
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
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", CURRENCY_CODE");
		sql.append(", USER_ID");
		sql.append(", PROC_FLAG");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbCapTmpInfo info = map2Info(rs);

				result.addElement(info);

				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Paged whole-table query with an ordering chosen by the caller. Positions start and end are
	 * counted in that ordering; without one, they follow whatever order the database returns for
	 * this execution.
	 */
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", CURRENCY_CODE");
		sql.append(", USER_ID");
		sql.append(", PROC_FLAG");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// The count ignores order, since ordering does not change the number of rows.
			total = getCount();
			if (start >= 1 && end >= 1
				&& start <= end && start <= total)
			{
				if (end > total)
				{
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				for (int tmp = 0, fetchcount = end - start + 1;
					rs.next() && tmp != fetchcount; tmp++)
				{
					TbCapTmpInfo info = map2Info(rs);

					result.addElement(info);
				}

				log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			return 0;
		}
		catch(SQLException se)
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
	 * Template query with an ordering chosen by the caller. The getCond text comes before ORDER
	 * BY, so the order fragment must hold only ordering expressions.
	 */
	public int queryMultiple(TbCapTmpInfo qinfo, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", CURRENCY_CODE");
		sql.append(", USER_ID");
		sql.append(", PROC_FLAG");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbCapTmpInfo info = map2Info(rs);

				result.addElement(info);

				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Paged template query with an ordering chosen by the caller. It uses getCount(qinfo) for the
	 * total and the filtered, ordered SELECT for the rows, and returns that total, or 0 for a
	 * range it rejects.
	 */
	public int queryMultiple(
		TbCapTmpInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", CURRENCY_CODE");
		sql.append(", USER_ID");
		sql.append(", PROC_FLAG");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			total = getCount(qinfo);
			if (start >= 1 && end >= 1
				&& start <= end && start <= total)
			{
				if (end > total)
				{
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				for (int tmp = 0, fetchcount = end - start + 1;
					rs.next() && tmp != fetchcount; tmp++)
				{
					TbCapTmpInfo info = map2Info(rs);

					result.addElement(info);
				}

				log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			return 0;
		}
		catch(SQLException se)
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
	 * Raw-condition query with an ordering chosen by the caller. Each fragment is added only when
	 * non-empty, so either can be omitted without breaking the statement.
	 */
	public int queryMultiple(String where, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", CURRENCY_CODE");
		sql.append(", USER_ID");
		sql.append(", PROC_FLAG");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbCapTmpInfo info = map2Info(rs);

				result.addElement(info);

				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * Paged raw-condition query with an ordering chosen by the caller; the most general of the
	 * paged forms. Example: where PROC_FLAG = 'N', order TXN_DATE, start 11 and end 20 return at
	 * most rows 11 to 20 of the matching rows ordered by TXN_DATE, and the method returns the full
	 * matching count.
	 */
	public int queryMultiple(
		String where, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", CURRENCY_CODE");
		sql.append(", USER_ID");
		sql.append(", PROC_FLAG");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			total = getCount(where);
			if (start >= 1 && end >= 1
				&& start <= end && start <= total)
			{
				if (end > total)
				{
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				for (int tmp = 0, fetchcount = end - start + 1;
					rs.next() && tmp != fetchcount; tmp++)
				{
					TbCapTmpInfo info = map2Info(rs);

					result.addElement(info);
				}

				log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			return 0;
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	// true when a required key field is empty
	private boolean checkKey(Object aoData)
	{
		// Checks card number, expiry date and invoice number in that order; the first empty one
		// makes the method return true.
		if (aoData instanceof TbCapTmpInfo)
		{
			TbCapTmpInfo info = (TbCapTmpInfo)aoData;
			if (StringUtil.isEmpty(info.getCardNo()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getExpiryDate()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getLmsInvoiceNo()))
			{
				return true;
			}

			return false;
		}

		// A String is treated as a bare key value and flagged when empty.
		if (aoData instanceof String)
		{
			return StringUtil.isEmpty((String)aoData);
		}

		// Any other type, including null, is reported as not empty, so the callers' guards let it
		// through.
		return false;
	}
}
