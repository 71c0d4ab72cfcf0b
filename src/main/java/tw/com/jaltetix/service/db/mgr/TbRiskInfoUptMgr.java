/*
 * Reads and writes rows of TB_RISK_INFO_UPT over a JDBC Connection supplied by the caller,
 * building every statement as literal SQL text and running it through a plain Statement. Inserts
 * and updates take their SQL from the TbRiskInfoUptInfo row object itself, while delete, isExist
 * and querySingle match all six key columns taken from a TbRiskInfoUptPK. The many query overloads
 * differ in three ways: how rows are filtered (a probe row turned into equality tests by getCond,
 * or a raw WHERE fragment), whether a caller ORDER BY replaces the fixed key order, and whether a
 * 1-based page window is cut from a scrollable result. Every read goes through map2Info, which
 * depends on the column order of the SELECT lists, and every method releases its statement and
 * result set in finally.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRiskInfoUptInfo;
import tw.com.jaltetix.service.db.info.TbRiskInfoUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * No method here calls commit or rollback, so transaction boundaries belong to whoever owns the
 * connection handed to the constructor.
 */
public class TbRiskInfoUptMgr
{
	/**
	 * Set once in the constructor and shared by every call. The releaseDB calls always pass null
	 * in its place, so the same connection serves each later statement.
	 */
	private Connection conn = null;
	/**
	 * Table name spliced into every statement, and the prefix of each log line and exception
	 * message.
	 */
	private String m_sTable = "TB_RISK_INFO_UPT";
	/**
	 * Only the starting capacity of each StringBuffer; longer statements, such as the full SELECT
	 * lists, simply grow the buffer.
	 */
	private int buffsize = 512;
	/**
	 * Shared by all instances. Debug level logs each full SQL text and the rows read or written;
	 * warn level logs every SQLException before it is rethrown.
	 */
	private static Logger log = Logger.getLogger(TbRiskInfoUptMgr.class);

	/**
	 * Stores the connection as given and opens nothing. A null connection only shows up as a
	 * NullPointerException when a method first calls createStatement.
	 */
	public TbRiskInfoUptMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Refuses the row before touching the database when checkKey finds a key field missing, then
	 * executes the INSERT text produced by aoData.toInsertSQL(). Synchronized on this manager, as
	 * is update, so two inserts or updates through one instance never overlap; reads and deletes
	 * are not synchronized.
	 */
	public synchronized TbRiskInfoUptPK  insert(TbRiskInfoUptInfo aoData) throws SQLException
	{
		TbRiskInfoUptPK atbRiskInfoUptPK = null;
		// checkKey returns true for an incomplete key, so true here means reject. For example, a
		// row with every key text set but a null Seqno is refused with this exception.
		if( checkKey(aoData))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(aoData.toInsertSQL());
		int count = 0;
		try
		{
			log.debug("sql: " + sql.toString());
			count = 0;
			stmt = conn.createStatement();
			// The affected row count is only logged; the returned key does not depend on it.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(aoData);
			// The key is taken only after executeUpdate returns normally, so a failed insert never
			// yields a key; on failure the exception leaves before this line.
			atbRiskInfoUptPK = aoData.toPK();

		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// Rethrown after logging so callers see the original driver error; the finally block
			// still releases the statement before the exception reaches them.
			throw se;
		}
		finally
		{
			// Runs on success and on failure, so the statement is released on every path, while
			// the connection argument is null and the connection field stays in place for later
			// calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return atbRiskInfoUptPK;
	}
	/**
	 * Deletes rows matching all six key columns of pk and returns 0 whenever the statement runs.
	 * The number of rows removed is only logged, so a key that matches nothing also yields 0; any
	 * SQLException is logged and rethrown rather than turned into a return code.
	 */
	public int delete(TbRiskInfoUptPK pk) throws SQLException
	{
		int ret = 0;
		// checkKey only inspects TbRiskInfoUptInfo and String arguments and returns false for
		// anything else, including null, so whether this guard rejects pk depends on pk's runtime
		// type.
		if(checkKey(pk))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The predicate names every key column, so only rows sharing that exact key are affected.
		// Strings are rendered by StringUtil.toSqlValueWithSQuote and SEQNO by
		// NumberUtil.toSqlValue, the same renderers isExist and querySingle use.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE ");
		sql.append("WARN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getWarnCode()));
		sql.append(" AND ");
		sql.append("PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND ");
		sql.append("PROC_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcTime()));
		sql.append(" AND ");
		sql.append("UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND ");
		sql.append("UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		sql.append(" AND ");
		sql.append("SEQNO = ");
		sql.append(NumberUtil.toSqlValue(pk.getSeqno()));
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
			log.warn(m_sTable + ": "+ se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Runs the UPDATE text produced by aoData.toUpdateSQL() after the same key check as insert;
	 * which rows it touches is decided by that generated text, not by this method. Returns 0 on
	 * success even if no row matched, since the count is only logged, and failures propagate as
	 * the original SQLException.
	 */
	public synchronized int update(TbRiskInfoUptInfo aoData) throws SQLException
	{
		int ret = 0;
		// An update is refused when any key field is missing, with the message naming update.
		if (checkKey(aoData))
		{
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(aoData.toUpdateSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(aoData);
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
	 * Answers whether at least one row carries the full key of pk by running SELECT COUNT(*).
	 * Unlike insert and delete, an incomplete key is not an error: when checkKey returns true, the
	 * method returns false without querying.
	 */
	public boolean isExist(TbRiskInfoUptPK pk) throws SQLException
	{
		boolean bRet = false;
		if (checkKey(pk))
		{
			return bRet;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE ");
		sql.append("WARN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getWarnCode()));
		sql.append(" AND ");
		sql.append("PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND ");
		sql.append("PROC_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcTime()));
		sql.append(" AND ");
		sql.append("UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND ");
		sql.append("UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		sql.append(" AND ");
		sql.append("SEQNO = ");
		sql.append(NumberUtil.toSqlValue(pk.getSeqno()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row, so the loop runs once and count holds its value. If no row
			// came back, count would stay 0 and the answer would be false.
			while (rs.next())
			{
				count = rs.getInt(1);
			}
			// Any positive count means true, so a key stored twice still reports existence; a
			// count of 2 gives true.
			if (count > 0)
			{
				bRet = true;
			}
			else
			{
				bRet = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
			// Returning inside try still runs the finally block, so the statement and result set
			// are released before the caller gets the answer.
			return bRet;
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
	 * Fetches the row whose six key columns equal pk and maps it with map2Info, returning null
	 * when no row matches. The SELECT list here must stay in step with map2Info, which reads
	 * columns strictly by position.
	 */
	public TbRiskInfoUptInfo querySingle(TbRiskInfoUptPK pk)throws SQLException
	{
		TbRiskInfoUptInfo ret = null;
		// An incomplete key yields null without a query, the same result as a key that matches no
		// row, so the return value alone does not tell the two apart.
		if (checkKey(pk))
		{
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE ");
		sql.append("WARN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getWarnCode()));
		sql.append(" AND ");
		sql.append("PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND ");
		sql.append("PROC_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcTime()));
		sql.append(" AND ");
		sql.append("UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND ");
		sql.append("UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		sql.append(" AND ");
		sql.append("SEQNO = ");
		sql.append(NumberUtil.toSqlValue(pk.getSeqno()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; reading stops at the second
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}
			// count ends at 0, 1 or 2, because the loop condition stops advancing after the second
			// row; a logged 2 means two or more rows matched.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
			return ret;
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
	 * Builds one TbRiskInfoUptInfo from the current row by reading columns 1 through 32 in order.
	 * Every SELECT in this class must therefore list ROWID first and then the 31 table columns
	 * exactly as read here, and adding or moving a column means changing both lists together. Each
	 * text column that comes back SQL NULL is stored as an empty string, while ROWID, TXN_AMT and
	 * SEQNO are passed through unchanged and may be null.
	 */
	private TbRiskInfoUptInfo map2Info(ResultSet rs) throws SQLException
	{
		String rs1 = null;
		// Running 1-based JDBC column index. Each read uses the current value and then advances
		// it, so the setter calls below must stay in SELECT-list order.
		int idx = 1;
		TbRiskInfoUptInfo info = new TbRiskInfoUptInfo();
		// ROWID is stored as returned, with no null substitution.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		// SQL NULL becomes an empty string, so callers get a non-null value for every text field.
		if (rs1 == null)
		{
			info.setAcqMemId("");
		}
		else
		{
			info.setAcqMemId(rs1);
		}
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
			info.setTermSettleDate("");
		}
		else
		{
			info.setTermSettleDate(rs1);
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
			info.setLmsInvoiceNo("");
		}
		else
		{
			info.setLmsInvoiceNo(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setCoBrandEntId("");
		}
		else
		{
			info.setCoBrandEntId(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setCardTypeId("");
		}
		else
		{
			info.setCardTypeId(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setCardCatId("");
		}
		else
		{
			info.setCardCatId(rs1);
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
		// Column 14 is read as BigDecimal. JDBC returns null for SQL NULL here, so unlike the text
		// columns it can be null in the result.
		info.setTxnAmt(rs.getBigDecimal(idx++));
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
			info.setTxnSrc("");
		}
		else
		{
			info.setTxnSrc(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setLastLmsInvoiceNo("");
		}
		else
		{
			info.setLastLmsInvoiceNo(rs1);
		}
		// Column 18 starts the run of key columns. Together with PROC_DATE, PROC_TIME, UPT_DATE,
		// UPT_TIME and SEQNO, these are the fields checkKey requires.
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setWarnCode("");
		}
		else
		{
			info.setWarnCode(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setProcDate("");
		}
		else
		{
			info.setProcDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setProcTime("");
		}
		else
		{
			info.setProcTime(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setStatus("");
		}
		else
		{
			info.setStatus(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setUptUserid("");
		}
		else
		{
			info.setUptUserid(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setUptDate("");
		}
		else
		{
			info.setUptDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setUptTime("");
		}
		else
		{
			info.setUptTime(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setAprvUserid("");
		}
		else
		{
			info.setAprvUserid(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setAprvDate("");
		}
		else
		{
			info.setAprvDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setAprvTime("");
		}
		else
		{
			info.setAprvTime(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setUptStatus("");
		}
		else
		{
			info.setUptStatus(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setAprvStatus("");
		}
		else
		{
			info.setAprvStatus(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setRiskDesc("");
		}
		else
		{
			info.setRiskDesc(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setLastAtc("");
		}
		else
		{
			info.setLastAtc(rs1);
		}
		// SEQNO is the 32nd and last column, read as BigDecimal and left null when the column is
		// NULL.
		info.setSeqno(rs.getBigDecimal(idx++));
		return info;
	}
	/**
	 * Counts every row in the table with no filter. The paging queryAll overloads call it to learn
	 * the total before cutting a page.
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
			// The single COUNT(*) row sets ret once; with no row, ret would stay 0.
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
	 * Counts rows matching the probe row, using the same getCond clause that the probe overloads
	 * of queryMultiple append, so a paged query's total and its rows are filtered alike. A probe
	 * with no usable field adds no WHERE at all and counts the whole table, while a null probe
	 * throws NullPointerException inside getCond.
	 */
	public int getCount(TbRiskInfoUptInfo info) throws SQLException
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
	 * Counts rows matching a caller-written condition appended verbatim after WHERE, so the string
	 * must be a complete SQL condition without the WHERE keyword. When StringUtil.isEmpty reports
	 * it empty, the whole table is counted; the paged where-string overloads of queryMultiple pass
	 * the same string here.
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
	 * Appends every row of the table, in key order, to result and returns how many rows this call
	 * added. It does not clear result first, so earlier entries stay ahead of the new ones and the
	 * logged size can exceed the return value; a Vector holding 3 entries plus 10 table rows logs
	 * 13 and returns 10.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int count = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		// Sorted by the six key columns that checkKey requires, the order used by every method
		// here that takes no order argument.
		sql.append(" ORDER BY WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", SEQNO");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbRiskInfoUptInfo info = map2Info(rs);
				result.addElement(info);
				count++;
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
		return count;
	}
	/**
	 * Fills result with rows start through end, both 1-based and inclusive, of the whole table in
	 * key order. Returns the table's total row count rather than the number of rows fetched, so
	 * callers can work out page counts from one call; the total comes from a separate getCount
	 * query run first.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared up front, so an early return for an invalid window leaves result empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", SEQNO");
		try
		{

			total = getCount();
			// Windows that cannot hold any row return 0 at once: a start or end below 1, start
			// after end, or start past the last row. With 25 rows, (30, 40) returns 0, and (0, 5)
			// is also refused rather than treated as 1 to 5.
			if( (start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return 0;
			}
			// An end past the last row is clamped, so with 25 rows the window (21, 30) becomes
			// (21, 25).
			if (end > total)
			{
				end = total;
			}

			int fetchcount = 0;
			int tmp = 0;
			log.debug("sql: " + sql.toString());
			// A scrollable result set is needed because absolute and previous move the cursor
			// directly rather than calling next start-1 times.
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on the first wanted row and previous() steps back one, so the
			// loop's first next() returns row start. For start 1, the cursor ends up before the
			// first row, which next() also handles.
			rs.absolute(start);
			rs.previous();
			// Inclusive window size: (21, 25) gives 5 rows.
			fetchcount = end - start + 1;
			while (rs.next())
			{
				// Stops once fetchcount rows are mapped. Because total and the rows come from two
				// separate queries, fewer rows can be added when next() runs out first.
				if (tmp == fetchcount)
				{
					break;
				}
				TbRiskInfoUptInfo info = map2Info(rs);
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
		// total counts all rows, not the rows placed in result.
		return total;
	}
	/**
	 * Turns a probe row into a WHERE clause of equality tests, one per set field, joined by AND in
	 * the fixed order of the checks. Text fields count when StringUtil.isEmpty reports them
	 * non-empty and are rendered with StringUtil.toSqlValueWithSQuote; TXN_AMT and SEQNO count
	 * when non-null and are rendered with NumberUtil.toSqlValue. ROWID is never part of the
	 * clause. A probe with only merchant id M and status S yields " WHERE MERCH_ID = " plus
	 * rendered M, then " AND STATUS = " plus rendered S.
	 */
	private String getCond(TbRiskInfoUptInfo info) throws NullPointerException
	{
		// Counts the conditions already written. The first emits " WHERE " and each later one "
		// AND ", so the clause stays valid whichever fields are set.
		int iCond = 0;
		// Non-empty output starts with a space, so callers append it directly after the table
		// name.
		StringBuffer sql = new StringBuffer();
		if (!(StringUtil.isEmpty(info.getAcqMemId())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getMerchId())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getTermSettleDate())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "TERM_SETTLE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermSettleDate()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getTermId())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getBatchNo())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchNo()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getTxnDate())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getTxnTime())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getLmsInvoiceNo())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getCoBrandEntId())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "CO_BRAND_ENT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCoBrandEntId()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getCardTypeId())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "CARD_TYPE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardTypeId()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getCardCatId())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "CARD_CAT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardCatId()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getCardNo())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		// A zero amount is still a non-null BigDecimal and is matched; only a null TXN_AMT leaves
		// the column unfiltered.
		if ((info.getTxnAmt()) != null)
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "TXN_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getPCode())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getTxnSrc())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "TXN_SRC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getLastLmsInvoiceNo())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "LAST_LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLastLmsInvoiceNo()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getWarnCode())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "WARN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getWarnCode()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getProcDate())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getProcTime())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "PROC_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcTime()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getStatus())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getUptUserid())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getUptDate())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getUptTime())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getAprvUserid())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getAprvDate())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getAprvTime())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getUptStatus())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getAprvStatus())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getRiskDesc())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "RISK_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRiskDesc()));
			iCond++;
		}
		if (!(StringUtil.isEmpty(info.getLastAtc())))
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "LAST_ATC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLastAtc()));
			iCond++;
		}
		// SEQNO is the last test and, like TXN_AMT, is filtered whenever it is non-null, including
		// zero.
		if ((info.getSeqno()) != null)
		{
			sql.append(((iCond > 0) ? " AND " : " WHERE ") + "SEQNO = ");
			sql.append(NumberUtil.toSqlValue(info.getSeqno()));
			iCond++;
		}
		return sql.toString();
	}
	/**
	 * Replaces the contents of result with every row matching the probe, in key order, and returns
	 * how many were added. The filter is exactly getCond's clause, so only equality on set fields
	 * is possible; range or pattern filters need the overloads taking a where string.
	 */
	public int queryMultiple(TbRiskInfoUptInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int count = 0;
		// Emptied first, so after a failure result holds nothing, or only the rows this call
		// mapped before the exception.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		// Sits between FROM and ORDER BY; the clause begins with a space or is empty, so no
		// separator is added here.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", SEQNO");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbRiskInfoUptInfo info = map2Info(rs);
				result.addElement(info);
				count++;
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
		return count;
	}
	/**
	 * Paged form of the probe query. The total comes from getCount(qinfo), which applies the same
	 * getCond clause, and the window rules match the paged queryAll, including returning the
	 * matching total rather than the page size.
	 */
	public int queryMultiple(TbRiskInfoUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", SEQNO");
		try
		{

			total = getCount(qinfo);
			// With 7 matching rows, (3, 5) maps rows 3 to 5 and returns 7, while (8, 10) returns 0
			// with result empty.
			if( (start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}

			int fetchcount = 0;
			int tmp = 0;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same positioning as the paged queryAll: the cursor rests just before row start, so
			// the loop's first next() reads it.
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			while (rs.next())
			{
				if(tmp == fetchcount)
				{
					break;
				}
				TbRiskInfoUptInfo info = map2Info(rs);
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
	 * Replaces result with the rows satisfying a caller-written condition, in key order. The
	 * string is inserted verbatim after WHERE and before ORDER BY, so it must not carry its own
	 * WHERE or ORDER BY, and quoting any values inside it is up to the caller.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int count = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		// An empty where leaves the query unfiltered, so the whole table is returned.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", SEQNO");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbRiskInfoUptInfo info = map2Info(rs);
				result.addElement(info);
				count++;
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
		return count;
	}
	/**
	 * Paged form of the where-string query. getCount(where) receives the same string, so the total
	 * and the page come from the same filter.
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
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", SEQNO");
		try
		{
			total = getCount(where);
			// A where matching nothing gives total 0, so any start of 1 or more fails start >
			// total and 0 is returned.
			if( (start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}

			int fetchcount = 0;
			int tmp = 0;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			while (rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbRiskInfoUptInfo info = map2Info(rs);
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
	 * Replaces result with every row, sorted by the caller's order text instead of the fixed key
	 * order. The text follows ORDER BY verbatim, so it may list several columns with directions.
	 * When StringUtil.isEmpty reports it empty, no ORDER BY is added and row order is left to the
	 * database.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int count = 0;
		// This overload clears result, unlike queryAll(Vector), which appends.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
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
				TbRiskInfoUptInfo info = map2Info(rs);
				result.addElement(info);
				count++;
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
		return count;
	}
	/**
	 * Paged queryAll with a caller order. Positions start to end are counted in the sorted result,
	 * so the same window under a different order returns different rows; with an empty order,
	 * positions follow whatever order the database returns.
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
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			// Uses the unfiltered getCount, since this overload applies no filter.
			total = getCount();
			if( (start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			int fetchcount = 0;
			int tmp = 0;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			while (rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbRiskInfoUptInfo info = map2Info(rs);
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
	 * Probe-filtered query sorted by order rather than the key columns. getCond's clause is placed
	 * before ORDER BY, so the two combine in that fixed sequence.
	 */
	public int queryMultiple(TbRiskInfoUptInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int count = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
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
				TbRiskInfoUptInfo info = map2Info(rs);
				result.addElement(info);
				count++;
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
		return count;
	}
	/**
	 * Paged probe query with caller order. Totals come from getCount(qinfo), which ignores order,
	 * so a sort never changes the returned total, only which rows fall in the window.
	 */
	public int queryMultiple(TbRiskInfoUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			// The window checks below run before the main statement is created, so an invalid
			// window costs only this count query.
			total = getCount(qinfo);
			if((start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return 0;
			}
			if(end > total)
			{
				end = total;
			}

			int fetchcount = 0;
			int tmp = 0;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			while (rs.next())
			{
				if(tmp == fetchcount)
				{
					break;
				}
				TbRiskInfoUptInfo info = map2Info(rs);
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
	 * Combines a raw where condition with raw order text, each added only when not empty. With
	 * both empty, it reads the whole table unsorted and returns its size.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int count = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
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
				TbRiskInfoUptInfo info = map2Info(rs);
				result.addElement(info);
				count++;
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
		return count;
	}
	/**
	 * Most general paged read, with caller filter and caller sort and the total from
	 * getCount(where). With 40 matches, start 31 and end 50, end is clamped to 40, 10 rows are
	 * fetched and 40 is returned.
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
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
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
			// Checked before the scrollable statement exists, so an early return leaves nothing
			// open beyond what getCount already released.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			int fetchcount = 0;
			int tmp = 0;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			while (rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbRiskInfoUptInfo info = map2Info(rs);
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
	 * Returns true when a key is unusable, so callers treat true as reject. For a
	 * TbRiskInfoUptInfo, an empty WARN_CODE, PROC_DATE, PROC_TIME, UPT_DATE or UPT_TIME text, or a
	 * null Seqno, makes it true. For a String, the answer is StringUtil.isEmpty of that string.
	 */
	private boolean checkKey(Object aoData)
	{
		if (aoData instanceof TbRiskInfoUptInfo)
		{
			TbRiskInfoUptInfo info = (TbRiskInfoUptInfo) aoData;
			if (StringUtil.isEmpty(info.getWarnCode()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getProcDate()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getProcTime()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getUptDate()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getUptTime()))
			{
				return true;
			}
			// Seqno is only checked for null, so a zero Seqno counts as present.
			if((info.getSeqno()) == null)
			{
				return true;
			}
			return false;
		}
		else if (aoData instanceof String)
			return StringUtil.isEmpty((String) aoData);

		// Reached for null and for every type other than the two above, since instanceof fails for
		// both, so such arguments are never rejected here.
		return false;
	}
}
