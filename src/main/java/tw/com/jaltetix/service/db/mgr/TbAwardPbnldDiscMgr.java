/*
 * Data-access manager for the TB_AWARD_PBNLD_DISC table over one JDBC Connection handed in at
 * construction. Every method builds its SQL text in a StringBuffer, runs it on a fresh Statement,
 * logs it, and releases the statement and result set in a finally block. Rows come back through
 * map2Info, which reads columns by position, so every SELECT list must keep the same column order.
 * Filtering comes three ways: an exact match on all columns (isExist, querySingle), a
 * query-by-example built by getCond from the non-empty fields of an info object, or a raw
 * caller-supplied WHERE string. The paged variants first run a matching COUNT(*), clamp the
 * requested 1-based row range to it, then jump to the first row of a scrollable result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAwardPbnldDiscInfo;
import tw.com.jaltetix.service.db.info.TbAwardPbnldDiscPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no state beyond the caller's connection and a few constants, so one instance can serve any
 * number of calls on that connection. Only insert is synchronized. The query methods share nothing
 * but the connection and the static logger.
 */
public class TbAwardPbnldDiscMgr
{
	/* DB Connection */
	private Connection conn;
	
	/* Table name */
	private String m_sTable = "TB_AWARD_PBNLD_DISC";

	/* SQL buffsize */
	private int buffsize = 512;
	
	/* logger - log4j */
	private static Logger log = Logger.getLogger(TbAwardPbnldDiscMgr.class);

	/**
	 * The connection belongs to the caller: it is stored as given and used for every statement.
	 * The shown code never hands it to ReleaseResource.releaseDB, which always gets null in the
	 * first position.
	 */
	public TbAwardPbnldDiscMgr(Connection conn)
	{
		this.conn = conn;
	}
	/**
	 * @param info ("TB_AWARD_PBNLD_DISC") Info
	 * @exception SQLException
	 * @return the Key
	 */
	public synchronized TbAwardPbnldDiscPK insert(TbAwardPbnldDiscInfo info) throws SQLException
	{
		// Inserts one row using SQL that the info object writes itself, and returns the key the
		// info object derives for that row. The key comes from the in-memory info object, not from
		// a database read. It is built only after executeUpdate returns without throwing, so a
		// failed insert gives no key.
		TbAwardPbnldDiscPK ret = null;
		// If checkKey reports the key unusable, the method throws a SQLException carrying the
		// table name before any statement is created. Nothing needs releasing at that point.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The statement text comes wholly from TbAwardPbnldDiscInfo.toInsertSQL(). Column list,
		// values and their formatting are decided there, not in this class.
		sql.append(info.toInsertSQL());
		try 
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// executeUpdate returns the affected row count. Here it is only logged and never
			// checked against 1, so a statement that touches no rows still reaches toPK and
			// returns a key.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			
			// ret stays null if any step above throws, but every SQLException is rethrown, so a
			// caller never receives null from a failed insert.
			ret = info.toPK();
		} 
		catch (SQLException se) 
		{
			// Each method logs the failure at warn with the table name and then rethrows the same
			// exception, so callers see the original SQLException and its state codes.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally 
		{
			// rs is never assigned in insert and is still null here. It is passed only so the same
			// release call can be used in every method.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * @param pk ("TB_AWARD_PBNLD_DISC") PK
	 * @exception SQLException
	 * @return boolean
	 */
	public boolean isExist(TbAwardPbnldDiscPK pk) throws SQLException
	{
		// Reports whether a row matches the key exactly on every column, by running COUNT(*) with
		// one equality test per key field. Any count above zero gives true, so duplicate rows also
		// give true.
		boolean ret = false;
		// When the key check fails, the method returns false without touching the database, the
		// same answer as for a missing row.
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// Unlike getCond, this WHERE clause always includes every column, even empty strings and
		// null numbers. A partly filled key still produces an equality test on each field.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE ");
		sql.append("PROG_ID = ");
		// Text key fields go through StringUtil.toSqlValueWithSQuote. The numeric ones (BONUS_QTY,
		// TXN_AMT, CREDIT_AUTH_AMT, DISCOUNT, ORIG_DISCOUNT, ACCUM_VAL) go through
		// NumberUtil.toSqlValue.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND ");
		sql.append("RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRuleId()));
		sql.append(" AND ");
		sql.append("SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		sql.append(" AND ");
		sql.append("CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND ");
		sql.append("EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND ");
		sql.append("LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND ");
		sql.append("BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND ");
		sql.append("BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND ");
		sql.append("BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND ");
		sql.append("BONUS_QTY = ");
		// BONUS_QTY is the first of the numeric key columns. Its value is rendered by NumberUtil
		// rather than StringUtil, the same split getCond uses.
		sql.append(NumberUtil.toSqlValue(pk.getBonusQty()));
		sql.append(" AND ");
		sql.append("PROG_FOR_WHO_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgForWhoId()));
		sql.append(" AND ");
		sql.append("TXN_SRC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnSrc()));
		sql.append(" AND ");
		sql.append("TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
		sql.append(" AND ");
		sql.append("MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND ");
		sql.append("TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(pk.getTxnAmt()));
		sql.append(" AND ");
		sql.append("CURRENCY_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCurrencyCode()));
		sql.append(" AND ");
		sql.append("CREDIT_AUTH_AMT = ");
		sql.append(NumberUtil.toSqlValue(pk.getCreditAuthAmt()));
		sql.append(" AND ");
		sql.append("CREDIT_AUTH_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditAuthCode()));
		sql.append(" AND ");
		sql.append("TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnDate()));
		sql.append(" AND ");
		sql.append("TXN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnTime()));
		sql.append(" AND ");
		sql.append("P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND ");
		sql.append("TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
		sql.append(" AND ");
		sql.append("VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));
		sql.append(" AND ");
		sql.append("VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidEdate()));
		sql.append(" AND ");
		sql.append("VALID_STIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidStime()));
		sql.append(" AND ");
		sql.append("VALID_ETIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidEtime()));
		sql.append(" AND ");
		sql.append("STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getStatus()));
		sql.append(" AND ");
		sql.append("AWARD_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAwardDesc()));
		sql.append(" AND ");
		sql.append("DW_MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwMerchId()));
		sql.append(" AND ");
		sql.append("DW_TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwTermId()));
		sql.append(" AND ");
		sql.append("DW_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwBatchNo()));
		sql.append(" AND ");
		sql.append("DW_TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwTxnDate()));
		sql.append(" AND ");
		sql.append("DW_TXN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwTxnTime()));
		sql.append(" AND ");
		sql.append("DW_LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwLmsInvoiceNo()));
		sql.append(" AND ");
		sql.append("PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getParMon()));
		sql.append(" AND ");
		sql.append("PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getParDay()));
		sql.append(" AND ");
		sql.append("DISCOUNT = ");
		sql.append(NumberUtil.toSqlValue(pk.getDiscount()));
		sql.append(" AND ");
		sql.append("ORIG_DISCOUNT = ");
		sql.append(NumberUtil.toSqlValue(pk.getOrigDiscount()));
		sql.append(" AND ");
		sql.append("ORIG_DISCOUNT_VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigDiscountValidSdate()));
		sql.append(" AND ");
		sql.append("ORIG_DISCOUNT_VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigDiscountValidEdate()));
		sql.append(" AND ");
		sql.append("ORIG_PRE_DISCOUNT_VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigPreDiscountValidEdate()));
		sql.append(" AND ");
		sql.append("ACCUM_VAL = ");
		// ACCUM_VAL is the last condition, and each earlier pair is joined by a leading " AND ",
		// so the clause ends without a dangling connector.
		sql.append(NumberUtil.toSqlValue(pk.getAccumVal()));
		try 
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row, so the loop runs once. If several rows came back, count
			// would hold the last one's value.
			while (rs.next()) 
			{
				count = rs.getInt(1);
			}

			// Example: a count of 2 for a duplicated key still sets ret to true. A count of 0
			// leaves it false.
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
	 * @param pk ("TB_AWARD_PBNLD_DISC") pk
	 * @exception SQLException
	 * @return info of ("TB_AWARD_PBNLD_DISC")
	 */
	public TbAwardPbnldDiscInfo querySingle(TbAwardPbnldDiscPK pk) throws SQLException
	{
		// Returns the first row whose columns all equal the key, mapped through map2Info. It
		// returns null when the key check fails or no row matches.
		TbAwardPbnldDiscInfo ret = null;
		// When the key check fails, null is returned, which callers cannot tell apart from "no
		// such row".
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID comes first, followed by the table columns in the exact order map2Info reads them
		// by index. Inserting, removing or reordering a name here without changing map2Info shifts
		// every later column into the wrong setter.
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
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
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", DISCOUNT");
		sql.append(", ORIG_DISCOUNT");
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");
		sql.append(", ACCUM_VAL");
		// The WHERE clause below repeats isExist's full-column equality match, so querySingle
		// returns a row exactly when isExist would report true.
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE ");
		sql.append("PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND ");
		sql.append("RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRuleId()));
		sql.append(" AND ");
		sql.append("SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		sql.append(" AND ");
		sql.append("CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND ");
		sql.append("EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND ");
		sql.append("LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND ");
		sql.append("BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND ");
		sql.append("BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND ");
		sql.append("BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND ");
		sql.append("BONUS_QTY = ");
		sql.append(NumberUtil.toSqlValue(pk.getBonusQty()));
		sql.append(" AND ");
		sql.append("PROG_FOR_WHO_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgForWhoId()));
		sql.append(" AND ");
		sql.append("TXN_SRC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnSrc()));
		sql.append(" AND ");
		sql.append("TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
		sql.append(" AND ");
		sql.append("MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND ");
		sql.append("TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(pk.getTxnAmt()));
		sql.append(" AND ");
		sql.append("CURRENCY_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCurrencyCode()));
		sql.append(" AND ");
		sql.append("CREDIT_AUTH_AMT = ");
		sql.append(NumberUtil.toSqlValue(pk.getCreditAuthAmt()));
		sql.append(" AND ");
		sql.append("CREDIT_AUTH_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditAuthCode()));
		sql.append(" AND ");
		sql.append("TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnDate()));
		sql.append(" AND ");
		sql.append("TXN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnTime()));
		sql.append(" AND ");
		sql.append("P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND ");
		sql.append("TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
		sql.append(" AND ");
		sql.append("VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));
		sql.append(" AND ");
		sql.append("VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidEdate()));
		sql.append(" AND ");
		sql.append("VALID_STIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidStime()));
		sql.append(" AND ");
		sql.append("VALID_ETIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidEtime()));
		sql.append(" AND ");
		sql.append("STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getStatus()));
		sql.append(" AND ");
		sql.append("AWARD_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAwardDesc()));
		sql.append(" AND ");
		sql.append("DW_MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwMerchId()));
		sql.append(" AND ");
		sql.append("DW_TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwTermId()));
		sql.append(" AND ");
		sql.append("DW_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwBatchNo()));
		sql.append(" AND ");
		sql.append("DW_TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwTxnDate()));
		sql.append(" AND ");
		sql.append("DW_TXN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwTxnTime()));
		sql.append(" AND ");
		sql.append("DW_LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwLmsInvoiceNo()));
		sql.append(" AND ");
		sql.append("PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getParMon()));
		sql.append(" AND ");
		sql.append("PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getParDay()));
		sql.append(" AND ");
		sql.append("DISCOUNT = ");
		sql.append(NumberUtil.toSqlValue(pk.getDiscount()));
		sql.append(" AND ");
		sql.append("ORIG_DISCOUNT = ");
		sql.append(NumberUtil.toSqlValue(pk.getOrigDiscount()));
		sql.append(" AND ");
		sql.append("ORIG_DISCOUNT_VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigDiscountValidSdate()));
		sql.append(" AND ");
		sql.append("ORIG_DISCOUNT_VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigDiscountValidEdate()));
		sql.append(" AND ");
		sql.append("ORIG_PRE_DISCOUNT_VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigPreDiscountValidEdate()));
		sql.append(" AND ");
		sql.append("ACCUM_VAL = ");
		sql.append(NumberUtil.toSqlValue(pk.getAccumVal()));
		try 
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The && short-circuits, so rs.next() is called before count is bumped. With one row,
			// count becomes 1, the row is mapped, then next() fails. With two or more rows, the
			// second pass makes count 2, the test fails, and the loop ends without mapping again.
			while (rs.next() && ++count == 1) 
			{
				// Only the first matching row is ever mapped. Any further matches are ignored
				// rather than reported as an error.
				ret = map2Info(rs);
			}

			// The logged figure is therefore 0, 1 or 2, with 2 meaning "more than one". It is not
			// the full match count.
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

		// null means the key check failed or no row matched. Otherwise this is the first matching
		// row.
		return ret;
	}

	private boolean checkKey(Object data)
	{
		return false;
	}

	/**
	 * Turns the current row of a result set into a new info object. It reads the columns strictly
	 * by position, so it only works with the SELECT list used throughout this class, ROWID first.
	 */
	private TbAwardPbnldDiscInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		// JDBC column indexes start at 1. Every read post-increments idx, so the setter order
		// below must follow the SELECT column order exactly.
		int idx = 1;
		TbAwardPbnldDiscInfo info = new TbAwardPbnldDiscInfo();
		// ROWID is stored as returned, with no null-to-empty conversion, unlike the text columns
		// after it.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// A SQL NULL in a text column becomes an empty string. Because getCond skips empty
		// strings, an info read here and reused as a query example does not filter on columns that
		// were NULL.
		if (value == null)
			info.setProgId("");
		else
			info.setProgId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setRuleId("");
		else
			info.setRuleId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setSerno("");
		else
			info.setSerno(value);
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
			info.setBonusId("");
		else
			info.setBonusId(value);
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
		// Numeric columns are read with getBigDecimal, which yields null for SQL NULL, so numeric
		// fields keep null and are not defaulted to zero.
		info.setBonusQty(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setProgForWhoId("");
		else
			info.setProgForWhoId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTxnSrc("");
		else
			info.setTxnSrc(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTermId("");
		else
			info.setTermId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setMerchId("");
		else
			info.setMerchId(value);
		// TXN_AMT keeps the exact decimal value from the database, and null stays null.
		info.setTxnAmt(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setCurrencyCode("");
		else
			info.setCurrencyCode(value);
		// CREDIT_AUTH_AMT is numeric like TXN_AMT and is read the same way, between the two text
		// columns CURRENCY_CODE and CREDIT_AUTH_CODE.
		info.setCreditAuthAmt(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setCreditAuthCode("");
		else
			info.setCreditAuthCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTxnDate("");
		else
			info.setTxnDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTxnTime("");
		else
			info.setTxnTime(value);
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
			info.setValidSdate("");
		else
			info.setValidSdate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setValidEdate("");
		else
			info.setValidEdate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setValidStime("");
		else
			info.setValidStime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setValidEtime("");
		else
			info.setValidEtime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setStatus("");
		else
			info.setStatus(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAwardDesc("");
		else
			info.setAwardDesc(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDwMerchId("");
		else
			info.setDwMerchId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDwTermId("");
		else
			info.setDwTermId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDwBatchNo("");
		else
			info.setDwBatchNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDwTxnDate("");
		else
			info.setDwTxnDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDwTxnTime("");
		else
			info.setDwTxnTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDwLmsInvoiceNo("");
		else
			info.setDwLmsInvoiceNo(value);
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
		// DISCOUNT and ORIG_DISCOUNT are adjacent numeric columns, read one after the other with
		// no string handling between them.
		info.setDiscount(rs.getBigDecimal(idx++));
		info.setOrigDiscount(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setOrigDiscountValidSdate("");
		else
			info.setOrigDiscountValidSdate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setOrigDiscountValidEdate("");
		else
			info.setOrigDiscountValidEdate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setOrigPreDiscountValidEdate("");
		else
			info.setOrigPreDiscountValidEdate(value);
		// ACCUM_VAL is the last selected column. After this read, idx has passed the end of the
		// SELECT list.
		info.setAccumVal(rs.getBigDecimal(idx++));
		return info;
	}

	/**
	 * @exception SQLException
	 * @return count
	 */
	public int getCount() throws SQLException
	{
		// Counts every row in the table with no filter. The paged queryAll variants use this
		// figure to clamp their row range.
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
			// The single COUNT(*) row is copied into ret. If the query somehow returned no row,
			// ret would stay 0.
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
	 * @param info ("TB_AWARD_PBNLD_DISC") Info
	 * @exception SQLException
	 * @return count
	 */
	public int getCount(TbAwardPbnldDiscInfo info) throws SQLException
	{
		// Counts rows matching the query-by-example conditions from getCond. An info whose strings
		// are all empty and numbers all null counts the whole table.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond supplies its own leading " WHERE ", or nothing at all, so no keyword is added
		// here. A null info makes getCond throw NullPointerException before any statement is
		// created.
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
	 * @param where query condition
	 * @exception SQLException
	 * @return count
	 */
	public int getCount(String where) throws SQLException
	{
		// Counts rows matching a raw condition string, placed after WHERE exactly as given.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// When StringUtil.isEmpty reports the condition empty, no WHERE is appended and the whole
		// table is counted. The paged where-based queries rely on this matching their own SELECT.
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
	 * @param result Vector
	 * @exception SQLException
	 * @return count
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Reads the whole table with no filter or order. Unlike the other query methods, it does
		// not clear result first, so rows are appended after whatever the vector already holds.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// Same column list and order as every other SELECT here, because map2Info reads by
		// position.
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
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
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", DISCOUNT");
		sql.append(", ORIG_DISCOUNT");
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");
		sql.append(", ACCUM_VAL");
		sql.append(" FROM " + m_sTable);
		try 
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Each row becomes a new info object appended in database order, and ret counts only
			// the rows added by this call.
			while (rs.next()) 
			{
				TbAwardPbnldDiscInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// The logged size includes any elements the vector held before the call. It can
			// therefore exceed the returned ret, which counts only this call's rows.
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
		// Returns how many rows this call added, which equals the table's row count at query time.
		return ret;
	}
	/**
	 * @param start 
	 * @param end
	 * @param result Vector
	 * @exception SQLException
	 * @return count
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		// Fills result with rows start through end (1-based, inclusive) of the unfiltered,
		// unordered table. It returns the table's total row count, not the number of rows fetched.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// The vector is cleared up front, so on every early return below the caller gets an empty
		// vector along with the 0.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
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
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", DISCOUNT");
		sql.append(", ORIG_DISCOUNT");
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");
		sql.append(", ACCUM_VAL");
		sql.append(" FROM " + m_sTable);
		try 
		{
			// The total comes from a separate COUNT(*) query run before the SELECT. The range is
			// clamped against that figure, not against the result set itself.
			total = getCount();
			// Bad ranges return 0 instead of throwing: start or end below 1, or start after end. A
			// start past the last row also returns 0. Example: total 15, start 20, end 30 gives 0.
			if (start < 1 || end < 1 || start > end)
				return 0;
			else if (start > total)
				return 0;

			// Example: total 15, start 11, end 20 clamps end to 15. Since start is at most total
			// here, end never falls below start after clamping.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			// absolute() and previous() need a scrollable result set, hence
			// TYPE_SCROLL_INSENSITIVE. The other query methods use the default createStatement.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) puts the cursor on row start, and previous() steps back one, so the
			// first rs.next() in the loop lands on row start itself. For start 1, previous() moves
			// before the first row.
			rs.absolute(start); 
			rs.previous();
			// Example: start 11, end 15 gives fetchcount 5, so rows 11 to 15 are mapped. The loop
			// also stops early if the result set runs out.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) 
			{
				// The break comes before mapping, so when tmp reaches fetchcount the extra row
				// already reached by next() is not added.
				if (tmp == fetchcount)
					break;

				TbAwardPbnldDiscInfo info = map2Info(rs);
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
		// The caller gets the total row count for building page controls. The page itself is
		// result.size().
		return total;
	}

	/**
	 * Builds a WHERE clause from an info used as a query example. Each non-empty text field and
	 * each non-null numeric field adds one equality test, and empty or null fields impose no
	 * condition. A null info throws NullPointerException on the first getter.
	 */
	private String getCond(TbAwardPbnldDiscInfo info) throws java.lang.NullPointerException
	{
		// iCond counts conditions added so far, so only the first condition gets " WHERE " and
		// every later one gets " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Text fields are tested with StringUtil.isEmpty, so an empty string means "don't filter
		// on this column", not "match empty values".
		if (!StringUtil.isEmpty(info.getProgId()))
		{
			// Example: only RULE_ID and BONUS_QTY set gives " WHERE RULE_ID = ..." followed by "
			// AND BONUS_QTY = ...". Columns are always emitted in this fixed order, whatever order
			// the caller set them.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getRuleId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleId()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getSerno()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSerno()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getCardNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getExpiryDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getBonusId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getBonusSdate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getBonusEdate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
			iCond++;
		}	
		// Numeric fields use a null check instead of isEmpty. A BigDecimal zero is not null, so it
		// still adds a condition that matches zero.
		if (info.getBonusQty() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getProgForWhoId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_FOR_WHO_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgForWhoId()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getTxnSrc()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_SRC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getTermId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getMerchId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}	
		// TXN_AMT goes through NumberUtil.toSqlValue like the other numeric columns, so the
		// literal is not wrapped by StringUtil.
		if (info.getTxnAmt() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getCurrencyCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CURRENCY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCurrencyCode()));
			iCond++;
		}	
		if (info.getCreditAuthAmt() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getCreditAuthAmt()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getCreditAuthCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditAuthCode()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getTxnDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getTxnTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getPCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getTxnCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getValidSdate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getValidEdate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getValidStime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_STIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidStime()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getValidEtime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_ETIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEtime()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getAwardDesc()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AWARD_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAwardDesc()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getDwMerchId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DW_MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwMerchId()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getDwTermId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DW_TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTermId()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getDwBatchNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DW_BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwBatchNo()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getDwTxnDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DW_TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTxnDate()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getDwTxnTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DW_TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTxnTime()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getDwLmsInvoiceNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DW_LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwLmsInvoiceNo()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getParMon()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getParDay()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}	
		// DISCOUNT and ORIG_DISCOUNT are separate conditions, so a caller can filter on either one
		// or both.
		if (info.getDiscount() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DISCOUNT = ");
			sql.append(NumberUtil.toSqlValue(info.getDiscount()));
			iCond++;
		}	
		if (info.getOrigDiscount() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ORIG_DISCOUNT = ");
			sql.append(NumberUtil.toSqlValue(info.getOrigDiscount()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getOrigDiscountValidSdate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ORIG_DISCOUNT_VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigDiscountValidSdate()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getOrigDiscountValidEdate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ORIG_DISCOUNT_VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigDiscountValidEdate()));
			iCond++;
		}	
		if (!StringUtil.isEmpty(info.getOrigPreDiscountValidEdate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ORIG_PRE_DISCOUNT_VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigPreDiscountValidEdate()));
			iCond++;
		}	
		// ACCUM_VAL is the last candidate. The increment after it leaves iCond at the total number
		// of conditions, though nothing reads it afterwards.
		if (info.getAccumVal() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACCUM_VAL = ");
			sql.append(NumberUtil.toSqlValue(info.getAccumVal()));
			iCond++;
		}	
		// The result starts with a space when non-empty and is "" when no field is set, so callers
		// can append it directly after the table name.
		return sql.toString();
	}
	/**
	 * @param qinfo query Info
	 * @param result Vector 
	 * @exception SQLException
	 * @return count
	 */
	public int queryMultiple(TbAwardPbnldDiscInfo qinfo, Vector result) throws SQLException
	{
		// Runs the query-by-example from getCond and replaces the contents of result with every
		// matching row, in database order. It returns the number of rows added.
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
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", DISCOUNT");
		sql.append(", ORIG_DISCOUNT");
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");
		sql.append(", ACCUM_VAL");
		sql.append(" FROM " + m_sTable);
		// Uses the same getCond output as getCount(info), so this and the paged variant filter
		// identically.
		sql.append(getCond(qinfo));
		try 
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Rows are mapped and appended one by one. If map2Info throws partway through, the
			// vector keeps the rows already added.
			while (rs.next()) 
			{
				TbAwardPbnldDiscInfo info = map2Info(rs);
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
		// ret equals result.size() here because the vector was cleared first.
		return ret;
	}
	/**
	 * @param qinfo query Info
	 * @param start
	 * @param end
	 * @param result Vector
	 * @exception SQLException
	 * @return count
	 */
	public int queryMultiple(TbAwardPbnldDiscInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		// Paged form of the query-by-example. It clamps the 1-based range against getCount(qinfo)
		// and returns that filtered total, not the page size.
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
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", DISCOUNT");
		sql.append(", ORIG_DISCOUNT");
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");
		sql.append(", ACCUM_VAL");
		sql.append(" FROM " + m_sTable);
		// The WHERE clause here and the one inside getCount(qinfo) come from the same getCond call
		// pattern, so the count and the page range describe the same set of rows.
		sql.append(getCond(qinfo));
		try 
		{
			// A null qinfo would already have thrown in getCond while the SQL was being built
			// above, before this point is reached.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end)
				return 0;
			else if (start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); 
			// Same positioning as queryAll: after previous(), the first next() lands on row start.
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) 
			{
				if (tmp == fetchcount)
					break;

				TbAwardPbnldDiscInfo info = map2Info(rs);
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
	 * @param where query condition
	 * @param result Vector
	 * @exception SQLException
	 * @return count
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		// Runs a SELECT with the caller's condition text placed after WHERE exactly as given. The
		// vector is cleared first, and the method returns the number of rows added.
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
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", DISCOUNT");
		sql.append(", ORIG_DISCOUNT");
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");
		sql.append(", ACCUM_VAL");
		sql.append(" FROM " + m_sTable);
		// The condition text is spliced into the statement unchanged, so it must be valid SQL for
		// this table on its own. An empty string selects every row.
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
				TbAwardPbnldDiscInfo info = map2Info(rs);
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
	 * @param where query condition
	 * @param start 
	 * @param end
	 * @param result Vector
	 * @exception SQLException
	 * @return count
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		// Paged form of the raw-condition query. It counts with getCount(where), so the total and
		// the SELECT share the same condition handling, including the empty-string case.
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
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", DISCOUNT");
		sql.append(", ORIG_DISCOUNT");
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");
		sql.append(", ACCUM_VAL");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		try 
		{
			// getCount(where) adds " WHERE " under the same isEmpty test used above, so an empty
			// condition counts the whole table here too.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end)
				return 0;
			else if (start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); 
			rs.previous();
			// Example: total 40, start 21, end 30 gives fetchcount 10 and rows 21 to 30. With end
			// 50 it clamps to 40, giving 20 rows.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) 
			{
				if (tmp == fetchcount)
					break;

				TbAwardPbnldDiscInfo info = map2Info(rs);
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
	 * @param result Vector 
	 * @param order order by
	 * @exception SQLException
	 * @return count
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		// Reads the whole table, optionally ordered. This variant clears result first, unlike
		// queryAll(Vector).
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
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", DISCOUNT");
		sql.append(", ORIG_DISCOUNT");
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");
		sql.append(", ACCUM_VAL");
		sql.append(" FROM " + m_sTable);
		// The order text follows " ORDER BY " unchanged. When StringUtil.isEmpty reports it empty,
		// no ORDER BY is added and row order is up to the database.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try 
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) 
			{
				TbAwardPbnldDiscInfo info = map2Info(rs);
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
	 * @param start 
	 * @param end
	 * @param result Vector
	 * @param order order by
	 * @exception SQLException
	 * @return count
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		// Paged whole-table read with an optional ORDER BY. The order decides which rows fall at
		// positions start to end, while the total still comes from the unordered getCount().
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
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", DISCOUNT");
		sql.append(", ORIG_DISCOUNT");
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");
		sql.append(", ACCUM_VAL");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try 
		{
			// Ordering does not change how many rows exist, so the plain table count is enough to
			// clamp the range.
			total = getCount();
			if (start < 1 || end < 1 || start > end)
				return 0;
			else if (start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// With an ORDER BY present, absolute(start) counts positions in sorted order, so page
			// boundaries follow the requested sort.
			rs.absolute(start); 
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) 
			{
				if (tmp == fetchcount)
					break;

				TbAwardPbnldDiscInfo info = map2Info(rs);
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
	 * @param qinfo query Info
	 * @param result Vector 
	 * @param order order by
	 * @exception SQLException
	 * @return count
	 */
	public int queryMultiple(TbAwardPbnldDiscInfo qinfo, Vector result, String order) throws SQLException
	{
		// Query-by-example with an optional ORDER BY, appended after getCond's WHERE clause. The
		// vector is cleared first, and all matching rows are returned.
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
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", DISCOUNT");
		sql.append(", ORIG_DISCOUNT");
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");
		sql.append(", ACCUM_VAL");
		sql.append(" FROM " + m_sTable);
		// The WHERE clause must come before ORDER BY in the SQL, so the getCond output is appended
		// first and the order text after it.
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
				TbAwardPbnldDiscInfo info = map2Info(rs);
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
	 * @param qinfo query Info
	 * @param start
	 * @param end
	 * @param result Vector
	 * @param order order by
	 * @exception SQLException
	 * @return count
	 */
	public int queryMultiple(TbAwardPbnldDiscInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		// Paged query-by-example with optional ordering. It returns the filtered total from
		// getCount(qinfo), and result holds only the rows at positions start to end of the ordered
		// set.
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
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", DISCOUNT");
		sql.append(", ORIG_DISCOUNT");
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");
		sql.append(", ACCUM_VAL");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try 
		{
			// The count query gets getCond(qinfo) but no ORDER BY, since sorting does not change
			// the count.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end)
				return 0;
			else if (start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); 
			rs.previous();
			// fetchcount is always at least 1 here, because the early returns have excluded start
			// > end and start > total, and end has been clamped.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) 
			{
				if (tmp == fetchcount)
					break;

				TbAwardPbnldDiscInfo info = map2Info(rs);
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
	 * @param where query condition
	 * @param result Vector
	 * @param order order by
	 * @exception SQLException
	 * @return count
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		// Raw-condition query with optional ordering. The condition goes after WHERE and the order
		// after ORDER BY, each only when StringUtil.isEmpty reports it non-empty.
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
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", DISCOUNT");
		sql.append(", ORIG_DISCOUNT");
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");
		sql.append(", ACCUM_VAL");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		// The order text is appended after the condition, and both are passed through unchanged,
		// so a condition that already contains ORDER BY would produce two.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try 
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) 
			{
				TbAwardPbnldDiscInfo info = map2Info(rs);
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
	 * @param where query condition
	 * @param start 
	 * @param end
	 * @param result Vector
	 * @param order order by
	 * @exception SQLException
	 * @return count
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		// Paged raw-condition query with optional ordering. It returns getCount(where) as the
		// total and leaves rows start to end, in the given order, in result.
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
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", DISCOUNT");
		sql.append(", ORIG_DISCOUNT");
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");
		sql.append(", ACCUM_VAL");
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
			// The count uses only the condition, not the order text, so it matches the number of
			// rows the ordered SELECT returns.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end)
				return 0;
			else if (start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same positioning as the other paged methods. With start 1 and end 10 on 3 matching
			// rows, end clamps to 3 and three rows are returned alongside a total of 3.
			rs.absolute(start); 
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) 
			{
				if (tmp == fetchcount)
					break;

				TbAwardPbnldDiscInfo info = map2Info(rs);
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
}
