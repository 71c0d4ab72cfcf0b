/*
 * Reads and writes rows of TB_REDEEM_INQUIRY_PBNLD over a JDBC connection supplied by the caller,
 * building every statement as a plain SQL string. Inserts and updates take their SQL from the info
 * object itself. Deletes, existence checks and single-row reads assemble a WHERE clause here from
 * the seven key columns. List queries filter by the non-empty fields of a sample info (getCond) or
 * by caller-supplied WHERE and ORDER BY text. Every row read becomes an info through map2Info,
 * whose column positions must follow the SELECT lists. Paged variants run a matching COUNT(*)
 * first, then copy a 1-based slice from a scrollable result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRedeemInquiryPbnldInfo;
import tw.com.jaltetix.service.db.info.TbRedeemInquiryPbnldPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Mgr class for data access of the TB_REDEEM_INQUIRY_PBNLD table.
 */
public class TbRedeemInquiryPbnldMgr
{

	/** Connection instance. */
	private Connection conn;
	
	/** Name of data table. */
	private String m_sTable = "TB_REDEEM_INQUIRY_PBNLD";
	
	/** Buffer size of SQL sentence. */
	private int buffsize = 512;

	/** Log4j instance for logging error message. */
	private static Logger log = Logger.getLogger(TbRedeemInquiryPbnldMgr.class);

	/**
	 * Sole constructor.
	 *
	 * @param conn connection instance
	 */ 
	public TbRedeemInquiryPbnldMgr(Connection conn)
	{
		// Keeps the caller's connection for every statement below. No method here commits, rolls
		// back or closes it, and none passes it to releaseDB, so its lifetime stays with the code
		// that built this manager.
		this.conn = conn;
	}

    /**
     * Insert a data record into DB with the given <code>TbRedeemInquiryPbnldInfo</code> object.
     *
     * @param info a <code>TbRedeemInquiryPbnldInfo</code> object to be inserted into TB_REDEEM_INQUIRY_PBNLD table
	 * @return composite primary key of the inserted record
	 * @exception  SQLException if a database access error occurs
	 * @exception  NullPointerException if the argument is <code>null</code>.
     */
	public synchronized TbRedeemInquiryPbnldPK insert(TbRedeemInquiryPbnldInfo info) throws SQLException
	{
		
		// Stays null until the statement has run. A thrown SQLException leaves the method before
		// it is set, so a caller never receives a key for a row whose insert failed.
		TbRedeemInquiryPbnldPK	ret = null;
		// Rejects the info before any SQL is built when any of the seven key fields is empty. A
		// null info fails checkKey's instanceof test and gets through, so the documented
		// NullPointerException comes from toInsertSQL below.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		// buffsize is only the starting capacity; the StringBuffer grows for longer statements.
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT text, columns and values alike, comes from the info object and nothing
		// is added here. Changing the stored columns therefore means changing toInsertSQL, not
		// this method.
		sql.append(info.toInsertSQL());

		try
		{
			// The full statement is logged at debug level before it runs, so a failing statement
			// appears in the log just ahead of the warning written in the catch block.
			log.debug("sql: " + sql.toString());
			int count = 0;
			// A plain Statement is enough because the SQL text already carries its literal values.
			stmt = conn.createStatement();
			// The affected row count is only logged; it is not compared with 1.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			
			// The returned key is derived from the same info that produced the SQL, not read back
			// from the database after the insert.
			ret =	info.toPK();
		}
		catch(SQLException se)
		{
			// Logs with the table name and stack trace, then rethrows the same exception, so the
			// caller still sees the driver's original error code and message.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Runs on success and on failure. stmt may still be null here if createStatement
			// threw, and the first slot is null, so conn is not handed over for release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Reached only after executeUpdate returned without an exception.
		return ret;
	}

    /**
     * Delete record(s) based on the given <code>TbRedeemInquiryPbnldPK</code> object.
     *
     * @param pk a <code>TbRedeemInquiryPbnldPK</code> object for identifying record(s)
	 * @return 0 on success
	 * @exception  SQLException if a database access error occurs
	 * @exception  NullPointerException if the argument is <code>null</code>.
     */
	public int delete(TbRedeemInquiryPbnldPK pk) throws SQLException
	{
		int ret = 0;
		// checkKey chooses its test by the runtime type of the argument: it inspects info objects
		// and strings only.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The statement is DELETE followed by the table name and a WHERE clause over all seven key
		// columns joined with AND. Each value passes through toSqlValueWithSQuote, the same helper
		// isExist and querySingle use.
		sql.append("DELETE " + m_sTable);
		
		// Column set and order here match isExist and querySingle. The three must stay identical
		// so that they address the same row for one key.
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));

		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));

		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));

		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));

		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));

		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));

		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));

		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// executeUpdate returns how many rows were removed. Zero rows is not treated as an
			// error, and the method still returns 0.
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
			// A DELETE opens no ResultSet, so only the statement is passed for release.
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;  
	}
    /**
     * Update records based on the given <code>TbRedeemInquiryPbnldInfo</code> object.
     *
     * @param info a <code>TbRedeemInquiryPbnldInfo</code> object for updating TB_REDEEM_INQUIRY_PBNLD table
	 * @return 0 on success
	 * @exception  SQLException if a database access error occurs
	 * @exception  NullPointerException if the argument is <code>null</code>.
     */
	public synchronized int update(TbRedeemInquiryPbnldInfo info) throws SQLException
	{
		int ret = 0;
		// Same seven-key check as insert, with its own message. An update whose key has an empty
		// field never reaches the database.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql =  new StringBuffer(buffsize);

		// toUpdateSQL supplies the complete UPDATE, including whatever WHERE clause it builds.
		// This class adds no key conditions of its own for updates.
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// A statement that matches no row logs "0 record updated" and still returns 0. A
			// caller that needs to know whether the row existed has to ask isExist first.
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
     * Test the existence of record(s) based on the given <code>TbRedeemInquiryPbnldPK</code> object.
     *
     * @param pk a <code>TbRedeemInquiryPbnldPK</code> object for identifying record(s)
	 * @return the existence of the identified record(s)
	 * @exception  SQLException if a database access error occurs
	 * @exception  NullPointerException if the argument is <code>null</code>.
     */
	public boolean isExist(TbRedeemInquiryPbnldPK pk) throws SQLException
	{
		// Defaults to false, which is also the answer when checkKey flags the argument; in that
		// case the database is not queried.
		boolean ret = false;
		if (checkKey(pk))
			return ret;
				
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// COUNT(*) restricted by the full key returns exactly one row, even when nothing matches.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));

		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));

		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));

		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));

		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));

		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));

		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));

					
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// For a key with no stored row the single result row holds 0, so count stays 0 and the
			// method returns false.
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) count = rs.getInt(1);

			// Any count above zero gives true. If two rows ever shared the key, count would be 2
			// and the answer would still be true.
			if ( count > 0 )
				ret = true;
			else
				ret = false;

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
		// The boolean is returned only after the result set and statement were handed to releaseDB
		// in the finally block.
		return ret;
	}

    /**
     * Query one record based on the given <code>TbRedeemInquiryPbnldPK</code> object.
     *
     * @param pk a <code>TbRedeemInquiryPbnldPK</code> object for identifying a record
	 * @return the identified record, or <code>null</code> if none is found
	 * @exception  SQLException if a database access error occurs
	 * @exception  NullPointerException if the argument is <code>null</code>.
     */
	public TbRedeemInquiryPbnldInfo querySingle(TbRedeemInquiryPbnldPK pk) throws SQLException
	{
		// Remains null when no row matches or when checkKey flags the key, so callers must test
		// for null before using the result.
		TbRedeemInquiryPbnldInfo	ret = null;

		if (checkKey(pk))
			return ret;
				
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// ROWID leads the list and 27 named columns follow in a fixed order. map2Info reads by
		// position, so this list and its reads must change together. The same list is repeated in
		// every query method below.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);

		// The WHERE clause repeats the key conditions used by delete and isExist.
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));

		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));

		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));

		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));

		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));

		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));

		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));

					
		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			// Only the first row is mapped into ret. When a second row exists, the loop ends with
			// count 2, and the method logs that count rather than throwing.
			rs = stmt.executeQuery(sql.toString());
			// stops once a second row is seen, so count is at most 2
			while (rs.next() && ++count == 1)
				ret = map2Info(rs);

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
		// The returned info is built from the first row only; any later rows of the same key are
		// ignored.
		return ret;
	}


	/** Map a record (ResultSet) to an info instance. */
	private TbRedeemInquiryPbnldInfo map2Info(ResultSet rs) throws SQLException
	{
		// One variable holds each string column in turn. A SQL NULL in any string column becomes
		// an empty string, so the string setters below never receive null.
		String value = null;
		// JDBC columns are 1-based. idx advances once per read, so position 1 is ROWID and
		// position 28 is PAR_DAY. Inserting a read in the middle shifts every later column onto
		// the wrong setter.
		int idx = 1;

		TbRedeemInquiryPbnldInfo info = new TbRedeemInquiryPbnldInfo();

		// ROWID is stored as read, without the null-to-empty step that the other string columns
		// get.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setProgId("");
		else
			info.setProgId(value);

		// Example: for a row whose RULE_ID is NULL, this read returns null and setRuleId receives
		// an empty string. If that info is later reused as a query sample, getCond finds the field
		// empty and adds no RULE_ID condition.
		value = rs.getString(idx++);
		if (value == null)
			info.setRuleId("");
		else
			info.setRuleId(value);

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

		// Position 10. The numeric columns, BONUS_QTY here and CREDIT_AUTH_AMT at position 15, are
		// read with getBigDecimal and passed on unchanged, so a NULL stays null. getCond tests
		// these with != null rather than isEmpty.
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

		// Position 15 is read as a BigDecimal like BONUS_QTY, so a NULL amount reaches the info as
		// null.
		info.setCreditAuthAmt(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setCreditAuthCode("");
		else
			info.setCreditAuthCode(value);

		// Dates and times are read as strings, so the info keeps whatever text the column holds,
		// with no parsing or format check.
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
			info.setProcDate("");
		else
			info.setProcDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setProcTime("");
		else
			info.setProcTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setStatus("");
		else
			info.setStatus(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setRedeemDesc("");
		else
			info.setRedeemDesc(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setSign("");
		else
			info.setSign(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setSerno("");
		else
			info.setSerno(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setParMon("");
		else
			info.setParMon(value);

		// Last read, at position 28. A result set with fewer columns makes this getString throw a
		// SQLException, which the calling query method logs and rethrows.
		value = rs.getString(idx++);
		if (value == null)
			info.setParDay("");
		else
			info.setParDay(value);

		// A new info is built for each row, so entries added to a caller's Vector share no state.
		return info;
	}

    /**
     * Get the total number of records in TB_REDEEM_INQUIRY_PBNLD table.
     *
	 * @return the total number of the records in TB_REDEEM_INQUIRY_PBNLD table
	 * @exception  SQLException if a database access error occurs
     */
	public int getCount() throws SQLException
	{
		// Stays 0 if no row comes back; COUNT(*) normally yields exactly one row.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// No WHERE clause, so every row in the table is counted. The unfiltered paged queryAll
		// variants use this figure as their total.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);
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
     * Get the total number of records according to the given condition.
     *
     * @param info a <code>TbRedeemInquiryPbnldInfo</code> object for condition
	 * @return the total number of the records based on the query.
	 * @exception  SQLException if a database access error occurs
	 * @exception  NullPointerException if the argument is <code>null</code>.
     */
	public int getCount(TbRedeemInquiryPbnldInfo info) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// getCond returns an empty string when no field of the info is set, so an all-empty info
		// counts the whole table. A null info raises NullPointerException inside getCond before
		// any SQL runs.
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
     * Get the total number of records according to the given condition.
     *
     * @param where A string for query condition
	 * @return the total number of the records based on the query.
	 * @exception  SQLException if a database access error occurs
     */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// A null or empty where gives an unfiltered count. Otherwise the text is appended after
		// WHERE exactly as given, so it must be a complete condition without the keyword itself.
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
     * Query all the records in the TB_REDEEM_INQUIRY_PBNLD table.
     *
     * @param result a <code>Vector</code> object to contain retrieved records.
	 * @return number of the retrieved record(s)
	 * @exception  SQLException if a database access error occurs
	 * @exception  NullPointerException if the argument is <code>null</code>.
     */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql =	new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		// Sorting by the seven key columns gives the rows a repeatable order. That order is what
		// lets start and end positions in the paged variants refer to the same rows across calls.
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());
			// Unlike the other list methods, result is not cleared first, so rows are appended
			// after whatever the Vector already holds. ret counts only the rows added by this
			// call, while the logged size includes earlier contents.
			while (rs.next())
			{
				TbRedeemInquiryPbnldInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			// When debug logging is enabled, this renders the entire Vector, one string for every
			// row, which grows with the table.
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
     * Query the subset of records in the TB_REDEEM_INQUIRY_PBNLD table.
     *
	 * @param start indicate the start number of the retrieved subset of records.
     * @param end indicate the end number of the retrieved subset of records.
     * @param result a <code>Vector</code> object to contain retrieved records.
	 * @return total number of records in the table, or 0 if the range is invalid
	 * @exception  SQLException if a database access error occurs
	 * @exception  NullPointerException if the argument is <code>null</code>.
     */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared before any check, so a rejected range leaves the caller with an empty Vector,
		// not with the rows of an earlier call.
		result.clear();

		StringBuffer sql =	new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");

		try
		{
			// The total comes from getCount(), a separate COUNT(*) statement run before the page
			// query. It is what the method returns, not the number of rows copied.
			total = getCount();
			// start and end are 1-based and inclusive. Example with total 10: (3,5) passes, while
			// (0,5), (6,4) and (11,12) each return 0 with result empty. An empty table makes every
			// range return 0.
			if(start < 1 || end < 1 || start > end || start > total)
			{				  
				return 0;
			}
			// Clamps end to the last row. With total 10, (8,20) becomes (8,10), so fetchcount is
			// 3.
			if ( end > total )
				end = total;

			log.debug("sql: " + sql.toString());

			// A scroll-insensitive, read-only result set is required so that absolute() and
			// previous() can move the cursor. The default forward-only type does not allow those
			// moves.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
										ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			// absolute(start) lands on the first wanted row and previous() steps back one, so the
			// loop's first next() returns to row start. Example: start 3 goes to row 3, back to
			// row 2, and the first next() reads row 3.
			rs.absolute(start);
			rs.previous();
			// Size of the inclusive range: start 3 and end 5 give 3 rows.
			int fetchcount = end - start + 1;

			// rs.next() is tested before the counter, so after the last wanted row the cursor
			// advances once more before the loop stops. The loop also ends early if fewer rows
			// come back than the earlier count reported.
			for (int tmp=0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbRedeemInquiryPbnldInfo info = map2Info(rs);
				result.addElement(info);
			}
			// The logged end is the clamped value, so the log shows the range actually fetched.
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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

		// Returns the table total, not the page size; the page size is result.size().
		return total;
	}

	
	/**
	 * Get the criteria SQL sentence for the supplied info.
	 */
	private String getCond(TbRedeemInquiryPbnldInfo info) throws NullPointerException
	{
		// Counts the conditions appended so far: the first gets WHERE and each later one AND.
		// Example: an info with only ProgId and Status set yields a WHERE on PROG_ID, then AND on
		// STATUS, with the 25 columns in between skipped.
		int iCond = 0;
		// Default capacity is enough for short criteria. The returned text starts with a space, so
		// callers append it directly after the table name.
		StringBuffer sql = new StringBuffer();

		// Every column, key or not, becomes an equality test when its field is non-empty. There is
		// no range, pattern or NULL match, and an info with nothing set returns an empty string
		// that leaves the query unfiltered.
		if (!StringUtil.isEmpty(info.getProgId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRuleId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleId()));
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

		if (!StringUtil.isEmpty(info.getBonusId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBonusSdate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBonusEdate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
			iCond++;
		}

		// Numeric fields count as set whenever they are non-null, and their values are written
		// with NumberUtil.toSqlValue instead of the quoting helper used for text. A BigDecimal
		// zero still adds a BONUS_QTY condition.
		if (info.getBonusQty() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getProgForWhoId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROG_FOR_WHO_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgForWhoId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTxnSrc()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_SRC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTermId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getMerchId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}

		// Same non-null rule as BONUS_QTY, so an info read back by map2Info from a row with a NULL
		// amount adds no CREDIT_AUTH_AMT condition.
		if (info.getCreditAuthAmt() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getCreditAuthAmt()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCreditAuthCode()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditAuthCode()));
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

		if (!StringUtil.isEmpty(info.getPCode()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTxnCode()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getProcDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getProcTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getStatus()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRedeemDesc()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REDEEM_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRedeemDesc()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getSign()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SIGN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSign()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getSerno()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSerno()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getParMon()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}

		// Last of the 27 columns. ROWID is never turned into a condition here, even though
		// map2Info stores it on the info.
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
     * Query record(s) based on the given <code>TbRedeemInquiryPbnldInfo</code> object.
     *
     * @param qinfo a <code>TbRedeemInquiryPbnldInfo</code> object for query condition
     * @param result a <code>Vector</code> object to contain retrieved records.
	 * @return number of the retrieved record(s)
	 * @exception  SQLException if a database access error occurs
	 * @exception  NullPointerException if the argument is <code>null</code>.
     */
	public int queryMultiple(TbRedeemInquiryPbnldInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so the Vector holds only this query's rows and its size equals the
		// returned count.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);

		// The getCond text goes between FROM and ORDER BY. It already carries its own leading
		// WHERE when any field is set, and it is empty otherwise.
		sql.append(getCond(qinfo));

		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				TbRedeemInquiryPbnldInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}
			// Logged size and returned count agree here because result was cleared at the start.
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
     * Query records based on the given <code>TbRedeemInquiryPbnldInfo</code> object.
     *
     * @param qinfo a <code>TbRedeemInquiryPbnldInfo</code> object for query condition
	 * @param start indicate the start number of the retrieved subset of records.
     * @param end indicate the end number of the retrieved subset of records.
     * @param result a <code>Vector</code> object to contain retrieved records.
	 * @return total number of matching records, or 0 if the range is invalid
	 * @exception  SQLException if a database access error occurs
	 * @exception  NullPointerException if the argument is <code>null</code>.
     */
	public int queryMultiple(TbRedeemInquiryPbnldInfo qinfo, int start, int end, Vector result) throws SQLException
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
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");

		try
		{
			// The total comes from getCount(qinfo), which rebuilds the same getCond text, so the
			// count and the page query apply one filter.
			total = getCount(qinfo);
			// Same range rule as the unfiltered pager, but measured against matching rows. With 4
			// matches, start 5 returns 0 even when the table holds more rows.
			if(start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}

			if ( end > total )
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			// Positions the cursor in the filtered, key-ordered result. For start 1, absolute(1)
			// followed by previous() leaves the cursor before the first row, and the first next()
			// reads row 1.
			rs.absolute(start);
			rs.previous();

			// With total 4, a request for (2,10) was clamped to (2,4), so fetchcount is 3 and rows
			// 2 to 4 are copied.
			int fetchcount = end - start + 1;
			for (int tmp=0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbRedeemInquiryPbnldInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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

		// Returns the matching total rather than the page size, so a caller gets both the page and
		// the figure for page counts from one call.
		return total;
	}

    /**
     * Query record(s) based on the given condition.
     *
     * @param where A string for query condition
     * @param result a <code>Vector</code> object to contain retrieved records.
	 * @return number of the retrieved record(s)
	 * @exception  SQLException if a database access error occurs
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
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);

		// The where text follows WHERE unchanged and the fixed key ORDER BY is appended after it,
		// so the text must not carry an ORDER BY of its own.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				TbRedeemInquiryPbnldInfo info = map2Info(rs);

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
     * Query records based on the given condition.
     *
     * @param where A string for query condition
	 * @param start indicate the start number of the retrieved subset of records.
     * @param end indicate the end number of the retrieved subset of records.
     * @param result a <code>Vector</code> object to contain retrieved records.
	 * @return total number of matching records, or 0 if the range is invalid
	 * @exception  SQLException if a database access error occurs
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
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");

		try
		{
			// getCount(where) applies the same null-or-empty test, so the total and the page query
			// agree on whether a filter is present.
			total = getCount(where);
			if(start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}

			if ( end > total )
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			// Same cursor positioning as the other pagers: land on row start, step back one, then
			// read forward.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			// Copies at most end - start + 1 rows, fewer if the result ends sooner.
			for (int tmp=0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbRedeemInquiryPbnldInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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

		return total;
	}

    /**
     * Query all the records in the table with the ordering criteria.
     *
     * @param result a <code>Vector</code> object to contain retrieved records.
	 * @param order A string for ordering query result
	 * @return number of the retrieved record(s)
	 * @exception  SQLException if a database access error occurs
     */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// This ordered variant clears result first, unlike the single-argument queryAll.
		result.clear();

		StringBuffer sql =	new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);

		// Without an order string no ORDER BY is added, so rows come back in whatever order the
		// database returns. With one, the text follows ORDER BY verbatim and must be a valid
		// ordering list.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbRedeemInquiryPbnldInfo info = map2Info(rs);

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
     * Query the subset of records in the TB_REDEEM_INQUIRY_PBNLD table with the ordering
     * criteria.
     *
	 * @param start indicate the start number of the retrieved subset of records.
     * @param end indicate the end number of the retrieved subset of records.
     * @param result a <code>Vector</code> object to contain retrieved records.
	 * @param order A string for ordering query result
	 * @return total number of records in the table, or 0 if the range is invalid
	 * @exception  SQLException if a database access error occurs
     */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql =	new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);

		// Page boundaries follow this order text. With no order given, positions start and end are
		// not tied to particular rows from one call to the next.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			// total still counts the whole table; the ordering has no effect on the count.
			total = getCount();
			if(start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if ( end > total )
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
										ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			// absolute(start) and then previous() put the cursor just before row start of the
			// ordered result.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			for (int tmp=0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbRedeemInquiryPbnldInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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

		return total;
	}

    /**
     * Query record(s) based on the given <code>TbRedeemInquiryPbnldInfo</code> object
     * with the ordering criteria.
     *
     * @param qinfo a <code>TbRedeemInquiryPbnldInfo</code> object for query condition
     * @param result a <code>Vector</code> object to contain retrieved records.
	 * @param order A string for ordering query result
	 * @return number of the retrieved record(s)
	 * @exception  SQLException if a database access error occurs
	 * @exception  NullPointerException if the argument is <code>null</code>.
     */
	public int queryMultiple(TbRedeemInquiryPbnldInfo qinfo, Vector result, String order) throws SQLException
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
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);

		// Filter from getCond, followed by the caller's ordering in place of the fixed key
		// ordering.
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()){
				TbRedeemInquiryPbnldInfo info = map2Info(rs);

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
     * Query records based on the given <code>TbRedeemInquiryPbnldInfo</code> object and the
     * ordering criteria.
     *
     * @param qinfo a <code>TbRedeemInquiryPbnldInfo</code> object for query condition
	 * @param start indicate the start number of the retrieved subset of records.
     * @param end indicate the end number of the retrieved subset of records.
     * @param result a <code>Vector</code> object to contain retrieved records.
	 * @param order A string for ordering query result
	 * @return total number of matching records, or 0 if the range is invalid
	 * @exception  SQLException if a database access error occurs
	 * @exception  NullPointerException if the argument is <code>null</code>.
     */
	public int queryMultiple(TbRedeemInquiryPbnldInfo qinfo, int start, int end, Vector result, String order) throws SQLException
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
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			// Counted through getCount(qinfo) with the same getCond filter; the order text plays
			// no part in the count.
			total = getCount(qinfo);
			if(start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}

			if ( end > total )
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			// The same positioning as the other pagers, applied after the caller's ordering, so
			// which rows fall in the slice depends on that order.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp=0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbRedeemInquiryPbnldInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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

		return total;
	}

    /**
     * Query records based on the given condition with the ordering criteria.
     *
     * @param where A string for query condition
     * @param result a <code>Vector</code> object to contain retrieved records.
	 * @param order A string for ordering query result
	 * @return number of the retrieved record(s)
	 * @exception  SQLException if a database access error occurs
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
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);

		// Both caller strings are optional and independent. With both empty this returns every row
		// in database order, the same rows as queryAll(result, null).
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
			while (rs.next()){
				TbRedeemInquiryPbnldInfo info = map2Info(rs);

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
     * Query records based on the given condition with the ordering criteria.
     *
     * @param where A string for query condition
	 * @param start indicate the start number of the retrieved subset of records.
     * @param end indicate the end number of the retrieved subset of records.
     * @param result a <code>Vector</code> object to contain retrieved records.
	 * @param order A string for ordering query result
	 * @return total number of matching records, or 0 if the range is invalid
	 * @exception  SQLException if a database access error occurs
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
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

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
			// The total counts the rows that match where; an empty where counts the whole table.
			total = getCount(where);
			if(start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}

			if ( end > total )
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			// The cursor starts on row start of the filtered and ordered result, then steps back
			// so the loop's first next() reads it.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp=0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbRedeemInquiryPbnldInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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

		// The matching total is returned. It is 0 only for a rejected range or when nothing
		// matches, since a total of 0 makes any start greater than total.
		return total;
	}
	
	/**
	 * Return true if the given info lacks any key field, or if the given
	 * string is empty; any other object yields false.
	 */
	private boolean checkKey(Object obj)
	{
		// For an info, the seven fields tested are the key columns used in the WHERE clauses of
		// delete, isExist and querySingle. RULE_ID and the other non-key fields may be empty. The
		// first empty key field found returns true.
		if (obj instanceof TbRedeemInquiryPbnldInfo)
		{
			TbRedeemInquiryPbnldInfo info = (TbRedeemInquiryPbnldInfo) obj;

			if (StringUtil.isEmpty(info.getProgId()))
				return true;

			if (StringUtil.isEmpty(info.getCardNo()))
				return true;

			if (StringUtil.isEmpty(info.getExpiryDate()))
				return true;

			if (StringUtil.isEmpty(info.getLmsInvoiceNo()))
				return true;

			if (StringUtil.isEmpty(info.getBonusId()))
				return true;

			if (StringUtil.isEmpty(info.getBonusSdate()))
				return true;

			if (StringUtil.isEmpty(info.getBonusEdate()))
				return true;

			return false;
		}
		else if (obj instanceof String)
		{
			// A string argument is judged by StringUtil.isEmpty alone.
			return StringUtil.isEmpty((String) obj);
		}
		else
		{
			// Every other argument, including null because instanceof is false for it, yields
			// false, so a caller's guard lets it through.
			return false;
		}
	}
}
