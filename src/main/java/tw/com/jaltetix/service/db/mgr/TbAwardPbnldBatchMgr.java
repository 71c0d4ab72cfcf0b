/*
 * Reads and writes rows of the TB_AWARD_PBNLD_BATCH table over one caller-supplied JDBC
 * connection, exchanging each row as a TbAwardPbnldBatchInfo. The insert and update SQL comes from
 * the info object itself. Reads build a fixed 49-column SELECT with ROWID first and pass every row
 * to map2Info, which relies on that exact column order. A read can filter by an example info whose
 * set fields getCond turns into ANDed equality tests, by a raw WHERE body string, or not at all,
 * and it orders by PROG_ID or by a caller-given ORDER BY body. Paged variants first run the
 * matching getCount and then move a scrollable cursor to the requested 1-based row range. Every
 * method opens its own Statement, logs its SQL at debug level, logs and rethrows any SQLException,
 * and hands its statement and result set to ReleaseResource.releaseDB in a finally block.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAwardPbnldBatchInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance is bound to one Connection for its whole life. Only insert and update are
 * synchronized on the instance, so those two calls run one at a time per manager; delete and every
 * query run without that lock. The shown code never commits and never closes the connection, so
 * transaction boundaries and connection lifetime belong to whoever created the manager.
 */
public class TbAwardPbnldBatchMgr
{
	/**
	 * Shared by every method. Each call opens a new Statement on it, so one manager can serve many
	 * calls, but the connection must stay open for as long as the manager is used.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement this class builds itself, and prefixed to every log
	 * line and to the messages of the SQLExceptions thrown for missing keys.
	 */
	private String m_sTable = "TB_AWARD_PBNLD_BATCH";
	/**
	 * Initial capacity for each SQL StringBuffer. When a statement outgrows it, StringBuffer
	 * expands on its own, so this value affects only allocation, not the SQL produced.
	 */
	private int buffsize = 512;
	/**
	 * One logger shared by all instances. Debug output includes full SQL text and the info objects
	 * and result vectors passed through each method.
	 */
	private static Logger log = Logger.getLogger(TbAwardPbnldBatchMgr.class);

	/**
	 * Stores the connection without checking it. A null connection is not rejected here; it fails
	 * only later, with NullPointerException, at the first createStatement call.
	 */
	public TbAwardPbnldBatchMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Runs the INSERT text returned by info.toInsertSQL() and, once executeUpdate succeeds,
	 * returns info.toPK(). The affected-row count is only logged, so the returned key does not
	 * depend on it. A null info gets past checkKey, because null is not an instance of either
	 * accepted type, and then fails with NullPointerException at toInsertSQL.
	 */
	public synchronized String insert(TbAwardPbnldBatchInfo info) throws SQLException
	{
		String ret = null;
		// checkKey returns true when the key is missing, which is why true means throw. An info
		// whose PROG_ID StringUtil.isEmpty reports empty is refused before any statement is
		// created.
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
			// The key comes from the info object as the caller passed it, not from anything
			// returned by the database.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			// The exception is logged with the table name for context and then rethrown unchanged,
			// so callers still see the driver's original SQLException and its error code.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Null is passed in the connection slot, so releaseDB receives no connection to
			// release. Only this call's statement and result-set references are handed over.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Deletes every row whose PROG_ID equals pk and returns the driver's count of removed rows.
	 * That count is 0 when nothing matched and can exceed 1, because PROG_ID is not checked for
	 * uniqueness here. A pk that StringUtil.isEmpty reports empty is refused with an SQLException
	 * before any SQL is built.
	 */
	public int delete(String pk) throws SQLException
	{
		int ret = 0;
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		// The key is written through StringUtil.toSqlValueWithSQuote, the same helper isExist,
		// querySingle and getCond use. All of them therefore render a PROG_ID value identically in
		// their WHERE clauses.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			// The returned value is exactly the executeUpdate count. A caller can tell "no such
			// key" (0) from success (1 or more) without a separate isExist call.
			ret = count;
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
	 * Applies the UPDATE text from info.toUpdateSQL() after the same PROG_ID check as insert, and
	 * returns the number of affected rows. A return of 0 means no row matched. SQL failures always
	 * arrive as a thrown exception, never as a return value.
	 */
	public synchronized int update(TbAwardPbnldBatchInfo info) throws SQLException
	{
		int ret = 0;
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
			ret = count;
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
	 * Answers whether at least one row has PROG_ID equal to pk by running COUNT(*). An empty pk
	 * returns false without running any SQL, so false alone does not show that the database was
	 * consulted.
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
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns exactly one row. The loop keeps the last value read, and count
			// stays 0 if the driver returned no row.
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
	 * Returns the first row whose PROG_ID equals pk, mapped by map2Info, or null when pk is empty
	 * or nothing matches. No ORDER BY is added, so if several rows share the PROG_ID the database
	 * decides which one comes first.
	 */
	public TbAwardPbnldBatchInfo querySingle(String pk) throws SQLException
	{
		TbAwardPbnldBatchInfo ret = null;
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		// ROWID must stay the first selected column, and the remaining appends must match
		// map2Info's reads one for one. Adding, dropping or reordering a column here without the
		// same change there, and in every other copy of this list, shifts every later value into
		// the wrong field.
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_PRODUCT");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TXN_AMT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops at the second row
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}
			// count ends as 0 with no match and 1 with exactly one. It ends as 2 when a second
			// matching row was seen, so a logged 2 means PROG_ID is not unique for this key,
			// although only the first row was mapped.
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
	 * Builds one info from the row the cursor is currently on, reading columns by position
	 * starting at 1. It works only with the 49-column SELECT used throughout this class and does
	 * not move the cursor, so callers must call next() first. Text columns that are SQL NULL
	 * become empty strings. The four numeric columns are read with getBigDecimal and stay null
	 * when NULL, which is exactly what getCond treats as "no condition" for each kind.
	 */
	private TbAwardPbnldBatchInfo map2Info(ResultSet rs) throws SQLException
	{
		String rs1 = null;
		// idx is incremented after every read. For example, ROWID is read at 1, PROG_ID at 2,
		// BONUS_QTY at 12 and APRV_TIME at 49.
		int idx = 1;
		TbAwardPbnldBatchInfo info = new TbAwardPbnldBatchInfo();

		// ROWID is stored as the driver returns it, without the null-to-empty conversion the other
		// text columns get.
		info.setRowid(rs.getString(idx++)); // rowid

		rs1 = rs.getString(idx++); if(rs1 == null) info.setProgId(""); else info.setProgId(rs1); //PROG_ID
		rs1 = rs.getString(idx++); if(rs1 == null) info.setRuleId(""); else info.setRuleId(rs1); //RULE_ID
		rs1 = rs.getString(idx++); if(rs1 == null) info.setSerno(""); else info.setSerno(rs1); //SERNO
		rs1 = rs.getString(idx++); if(rs1 == null) info.setCardProduct(""); else info.setCardProduct(rs1); //CARD_PRODUCT
		rs1 = rs.getString(idx++); if(rs1 == null) info.setCardNo(""); else info.setCardNo(rs1); //CARD_NO
		rs1 = rs.getString(idx++); if(rs1 == null) info.setExpiryDate(""); else info.setExpiryDate(rs1); //EXPIRY_DATE
		rs1 = rs.getString(idx++); if(rs1 == null) info.setLmsInvoiceNo(""); else info.setLmsInvoiceNo(rs1); //LMS_INVOICE_NO
		rs1 = rs.getString(idx++); if(rs1 == null) info.setBonusId(""); else info.setBonusId(rs1); //BONUS_ID
		rs1 = rs.getString(idx++); if(rs1 == null) info.setBonusSdate(""); else info.setBonusSdate(rs1); //BONUS_SDATE
		rs1 = rs.getString(idx++); if(rs1 == null) info.setBonusEdate(""); else info.setBonusEdate(rs1); //BONUS_EDATE
		// BONUS_QTY is numeric, so a SQL NULL stays null instead of becoming empty, and code
		// reading it must check for null. TXN_AMT, CREDIT_AUTH_AMT and PRODUCT_QTY follow the same
		// rule.
		info.setBonusQty(rs.getBigDecimal(idx++)); //BONUS_QTY
		rs1 = rs.getString(idx++); if(rs1 == null) info.setProgForWhoId(""); else info.setProgForWhoId(rs1); //PROG_FOR_WHO_ID
		rs1 = rs.getString(idx++); if(rs1 == null) info.setTxnSrc(""); else info.setTxnSrc(rs1); //TXN_SRC
		rs1 = rs.getString(idx++); if(rs1 == null) info.setTermId(""); else info.setTermId(rs1); //TERM_ID
		rs1 = rs.getString(idx++); if(rs1 == null) info.setMerchId(""); else info.setMerchId(rs1); //MERCH_ID
		info.setTxnAmt(rs.getBigDecimal(idx++)); //TXN_AMT
		rs1 = rs.getString(idx++); if(rs1 == null) info.setCurrencyCode(""); else info.setCurrencyCode(rs1); //CURRENCY_CODE
		info.setCreditAuthAmt(rs.getBigDecimal(idx++)); //CREDIT_AUTH_AMT
		rs1 = rs.getString(idx++); if(rs1 == null) info.setCreditAuthCode(""); else info.setCreditAuthCode(rs1); //CREDIT_AUTH_CODE
		rs1 = rs.getString(idx++); if(rs1 == null) info.setTxnDate(""); else info.setTxnDate(rs1); //TXN_DATE
		rs1 = rs.getString(idx++); if(rs1 == null) info.setTxnTime(""); else info.setTxnTime(rs1); //TXN_TIME
		rs1 = rs.getString(idx++); if(rs1 == null) info.setPCode(""); else info.setPCode(rs1); //P_CODE
		rs1 = rs.getString(idx++); if(rs1 == null) info.setTxnCode(""); else info.setTxnCode(rs1); //TXN_CODE
		rs1 = rs.getString(idx++); if(rs1 == null) info.setValidSdate(""); else info.setValidSdate(rs1); //VALID_SDATE
		rs1 = rs.getString(idx++); if(rs1 == null) info.setValidEdate(""); else info.setValidEdate(rs1); //VALID_EDATE
		rs1 = rs.getString(idx++); if(rs1 == null) info.setValidStime(""); else info.setValidStime(rs1); //VALID_STIME
		rs1 = rs.getString(idx++); if(rs1 == null) info.setValidEtime(""); else info.setValidEtime(rs1); //VALID_ETIME
		rs1 = rs.getString(idx++); if(rs1 == null) info.setProcDate(""); else info.setProcDate(rs1); //PROC_DATE
		rs1 = rs.getString(idx++); if(rs1 == null) info.setProcTime(""); else info.setProcTime(rs1); //PROC_TIME
		rs1 = rs.getString(idx++); if(rs1 == null) info.setStatus(""); else info.setStatus(rs1); //STATUS
		rs1 = rs.getString(idx++); if(rs1 == null) info.setAwardDesc(""); else info.setAwardDesc(rs1); //AWARD_DESC
		rs1 = rs.getString(idx++); if(rs1 == null) info.setDwMerchId(""); else info.setDwMerchId(rs1); //DW_MERCH_ID
		rs1 = rs.getString(idx++); if(rs1 == null) info.setDwTermId(""); else info.setDwTermId(rs1); //DW_TERM_ID
		rs1 = rs.getString(idx++); if(rs1 == null) info.setDwBatchNo(""); else info.setDwBatchNo(rs1); //DW_BATCH_NO
		rs1 = rs.getString(idx++); if(rs1 == null) info.setDwTxnDate(""); else info.setDwTxnDate(rs1); //DW_TXN_DATE
		rs1 = rs.getString(idx++); if(rs1 == null) info.setDwTxnTime(""); else info.setDwTxnTime(rs1); //DW_TXN_TIME
		rs1 = rs.getString(idx++); if(rs1 == null) info.setDwLmsInvoiceNo(""); else info.setDwLmsInvoiceNo(rs1); //DW_LMS_INVOICE_NO
		rs1 = rs.getString(idx++); if(rs1 == null) info.setSign(""); else info.setSign(rs1); //SIGN
		rs1 = rs.getString(idx++); if(rs1 == null) info.setPbnldSumDate(""); else info.setPbnldSumDate(rs1); //PBNLD_SUM_DATE
		rs1 = rs.getString(idx++); if(rs1 == null) info.setPbnldSumRcode(""); else info.setPbnldSumRcode(rs1); //PBNLD_SUM_RCODE
		rs1 = rs.getString(idx++); if(rs1 == null) info.setProductCode(""); else info.setProductCode(rs1); //PRODUCT_CODE
		info.setProductQty(rs.getBigDecimal(idx++)); //PRODUCT_QTY
		rs1 = rs.getString(idx++); if(rs1 == null) info.setUptUserid(""); else info.setUptUserid(rs1); //UPT_USERID
		rs1 = rs.getString(idx++); if(rs1 == null) info.setUptDate(""); else info.setUptDate(rs1); //UPT_DATE
		rs1 = rs.getString(idx++); if(rs1 == null) info.setUptTime(""); else info.setUptTime(rs1); //UPT_TIME
		rs1 = rs.getString(idx++); if(rs1 == null) info.setAprvUserid(""); else info.setAprvUserid(rs1); //APRV_USERID
		rs1 = rs.getString(idx++); if(rs1 == null) info.setAprvDate(""); else info.setAprvDate(rs1); //APRV_DATE
		rs1 = rs.getString(idx++); if(rs1 == null) info.setAprvTime(""); else info.setAprvTime(rs1); //APRV_TIME

		return info;
	}

	/**
	 * Counts every row of the table with no filter. The paged queryAll variants use it to reject
	 * or clip the requested range before fetching.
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
			// The single COUNT(*) row is read in a loop, so an empty result leaves 0 rather than
			// raising an error.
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
	 * Counts the rows matched by the same getCond text that queryMultiple(qinfo, ...) uses, so a
	 * paging total and the rows actually fetched come from identical conditions. An info with no
	 * set fields adds no WHERE and counts the whole table. A null info throws NullPointerException
	 * from getCond.
	 */
	public int getCount(TbAwardPbnldBatchInfo info) throws SQLException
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
	 * Counts rows matching a condition written by the caller. The text is appended after " WHERE "
	 * verbatim, so it must not start with WHERE itself, and an empty string counts all rows.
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
	 * Appends every row to result in PROG_ID order and returns how many it added. Unlike the other
	 * list methods, it does not clear result first, so elements already in the vector stay and the
	 * logged size can exceed the returned count.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_PRODUCT");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TXN_AMT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		// Rows are ordered by PROG_ID only, so rows that share a PROG_ID have no defined order
		// relative to each other.
		sql.append(" ORDER BY PROG_ID");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAwardPbnldBatchInfo info = map2Info(rs);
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
	 * Fills result with rows start through end of the whole table, 1-based and inclusive, in
	 * PROG_ID order. It returns the table's total row count, not the number fetched, so a caller
	 * can work out how many pages exist. result is cleared first, so an out-of-range request
	 * leaves it empty and returns 0.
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
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_PRODUCT");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TXN_AMT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROG_ID");
		try
		{
			// The total comes from a separate COUNT query that runs on the same connection before
			// the page query.
			total = getCount();
			// Ranges that cannot yield rows are rejected here. With a total of 15, (0,5), (6,3)
			// and (16,20) all return 0, while (11,20) continues. A table with no rows always
			// returns 0 here, because start is at least 1 and so exceeds a total of 0.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			// Clipping end to total keeps fetchcount within the rows that exist. With a total of
			// 15, (11,20) becomes (11,15).
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			// absolute() and previous() need a scrollable cursor, which is why this statement is
			// created scroll-insensitive. Under JDBC, a forward-only result set rejects those
			// calls with an SQLException.
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) lands on row start and previous() steps back one, so the loop's
			// first next() reads row start itself. For start 1 this leaves the cursor before the
			// first row.
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			// fetchcount is the size of the clipped range. For example, 11..15 gives 15 - 11 + 1 =
			// 5 rows.
			int fetchcount = end - start + 1;
			// The loop ends when tmp reaches fetchcount or the rows run out, so result never holds
			// more than fetchcount elements even if rows were added after the count was taken.
			while (rs.next() && tmp != fetchcount)
			{
				tmp++;
				TbAwardPbnldBatchInfo info = map2Info(rs);
				result.addElement(info);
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
	 * Turns every set field of info into a "COLUMN = value" test, joins the tests with AND, and
	 * returns text to append right after FROM table. A text field is set when StringUtil.isEmpty
	 * is false and is written through toSqlValueWithSQuote. A numeric field is set when it is
	 * non-null and is written by NumberUtil.toSqlValue, so a zero amount still filters. The result
	 * is the empty string when nothing is set, and ROWID never becomes a condition.
	 */
	private String getCond(TbAwardPbnldBatchInfo info)
		throws NullPointerException
	{
		// iCond counts the conditions already written. The first one is preceded by " WHERE " and
		// each later one by " AND ". For example, with only PROG_ID and STATUS set the result is "
		// WHERE PROG_ID = <p> AND STATUS = <s>".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// A null info fails here with NullPointerException, as the throws clause declares.
		// getCount(info) and the queryMultiple(qinfo, ...) variants pass their argument straight
		// through.
		if (!StringUtil.isEmpty(info.getProgId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRuleId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSerno())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSerno()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardProduct())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getExpiryDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusSdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusEdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
			iCond++;
		}
		// Numeric fields are tested only for null, because a BigDecimal has no empty form. A
		// caller must leave a field null, not zero, to stop it from filtering.
		if (info.getBonusQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProgForWhoId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_FOR_WHO_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgForWhoId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnSrc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_SRC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTermId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMerchId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}
		if (info.getTxnAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCurrencyCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CURRENCY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCurrencyCode()));
			iCond++;
		}
		if (info.getCreditAuthAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getCreditAuthAmt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCreditAuthCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditAuthCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getValidSdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getValidEdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getValidStime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_STIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidStime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getValidEtime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_ETIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEtime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProcDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProcTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAwardDesc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AWARD_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAwardDesc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDwMerchId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DW_MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwMerchId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDwTermId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DW_TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTermId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDwBatchNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DW_BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwBatchNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDwTxnDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DW_TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTxnDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDwTxnTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DW_TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTxnTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDwLmsInvoiceNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DW_LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwLmsInvoiceNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSign())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SIGN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSign()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPbnldSumDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PBNLD_SUM_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPbnldSumDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPbnldSumRcode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PBNLD_SUM_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPbnldSumRcode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProductCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRODUCT_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProductCode()));
			iCond++;
		}
		if (info.getProductQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRODUCT_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getProductQty()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		// Every test is exact equality, with no ranges, LIKE or IS NULL, so a column can only be
		// filtered to one value and blank or null fields can never be matched on purpose.
		return sql.toString();
	}

	/**
	 * Clears result, then adds every row matching qinfo's set fields in PROG_ID order and returns
	 * how many were added. An info that came from map2Info can be passed back as a filter: its
	 * empty strings and null numbers are skipped, so only the columns that held values constrain
	 * the query.
	 */
	public int queryMultiple(TbAwardPbnldBatchInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_PRODUCT");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TXN_AMT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		// getCond's text either starts with " WHERE " or is empty, so it fits between FROM and
		// ORDER BY with no spacing to manage.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAwardPbnldBatchInfo info = map2Info(rs);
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
	 * Pages like queryAll(start, end, result), except that both the total and the page come from
	 * qinfo's filter. The return value is the number of matching rows, not the number placed in
	 * result.
	 */
	public int queryMultiple(TbAwardPbnldBatchInfo qinfo, int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_PRODUCT");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TXN_AMT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		try
		{
			// getCount(qinfo) rebuilds the same condition text, so the total and the page query
			// agree on which rows qualify.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// The cursor is positioned the same way as in the unfiltered pager, just before row
			// start, so the first next() reads that row.
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				tmp++;
				TbAwardPbnldBatchInfo info = map2Info(rs);
				result.addElement(info);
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
	 * Lists rows matching a caller-written condition in PROG_ID order. where is inserted after "
	 * WHERE " verbatim, and an empty string lists the whole table. result is cleared first and the
	 * number added is returned.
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
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_PRODUCT");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TXN_AMT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAwardPbnldBatchInfo info = map2Info(rs);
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
	 * Pages through rows matching where and takes its total from getCount(where). The same string
	 * feeds both queries, so it must be valid in a COUNT(*) statement as well as in the SELECT.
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
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_PRODUCT");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TXN_AMT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		try
		{
			// When where selects nothing, total is 0 and the range check below returns 0 with
			// result left empty.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				tmp++;
				TbAwardPbnldBatchInfo info = map2Info(rs);
				result.addElement(info);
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
	 * Lists every row ordered by the caller's ORDER BY body, such as "TXN_DATE DESC". An empty
	 * order omits ORDER BY entirely and leaves row order to the database. Unlike queryAll(result),
	 * it clears result first.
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
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_PRODUCT");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TXN_AMT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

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
				TbAwardPbnldBatchInfo info = map2Info(rs);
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
	 * Pages through the whole table in the caller's order. Positions start..end are counted in the
	 * order the rows arrive, and SQL leaves that order unspecified when no ORDER BY is given, so
	 * an empty order gives no fixed page contents.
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
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_PRODUCT");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TXN_AMT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			// The total ignores order, because ordering only rearranges rows and does not change
			// how many there are.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				tmp++;
				TbAwardPbnldBatchInfo info = map2Info(rs);
				result.addElement(info);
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
	 * Combines an example-based filter with a caller-chosen order. getCond's text goes before
	 * ORDER BY, so the order string always comes last in the statement.
	 */
	public int queryMultiple(TbAwardPbnldBatchInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_PRODUCT");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TXN_AMT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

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
				TbAwardPbnldBatchInfo info = map2Info(rs);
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
	 * Pages through rows matching qinfo in the caller's order and returns the matching-row total.
	 * Apart from where the ORDER BY comes from, it follows queryMultiple(qinfo, start, end,
	 * result).
	 */
	public int queryMultiple(TbAwardPbnldBatchInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_PRODUCT");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TXN_AMT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			// Counting uses only the filter, because order does not change which rows qualify,
			// only their positions.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				tmp++;
				TbAwardPbnldBatchInfo info = map2Info(rs);
				result.addElement(info);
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
	 * Lists rows matching a caller-written condition in a caller-written order. Both strings are
	 * inserted verbatim after their keywords, and either may be empty to drop its clause.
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
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_PRODUCT");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TXN_AMT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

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
				TbAwardPbnldBatchInfo info = map2Info(rs);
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
	 * Pages through rows matching where in the caller's order. getCount(where) supplies the total
	 * used to reject or clip start and end before the scrollable query runs.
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
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_PRODUCT");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TXN_AMT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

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
			// The same where string must work inside the COUNT statement too, or the paging total
			// fails before any rows are fetched.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				tmp++;
				TbAwardPbnldBatchInfo info = map2Info(rs);
				result.addElement(info);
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
	 * Reports whether a key is missing: true means reject the call. For an info it tests PROG_ID,
	 * and for a String it tests the string itself. Any other argument, null included, fails both
	 * instanceof checks and returns false, so the caller goes ahead.
	 */
	private boolean checkKey(Object aoData)
	{
		boolean bRet = false;
		if (aoData instanceof TbAwardPbnldBatchInfo)
		{
			// Add key field here
			TbAwardPbnldBatchInfo info = (TbAwardPbnldBatchInfo) aoData;
			if (StringUtil.isEmpty(info.getProgId()))
				return true;
		}
		else if (aoData instanceof String)
		{
			String pk = (String) aoData;
			if (StringUtil.isEmpty(pk))
				return true;
		}

		// bRet is never reassigned, so reaching this line always returns false.
		return bRet;
	}

}
