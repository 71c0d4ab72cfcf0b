/*
 * Reads and writes rows of the TB_CHARGEBACK table over one JDBC connection handed in at
 * construction. Each public method builds a SQL string, runs it on a new Statement, maps any
 * returned rows into TbChargebackInfo objects through map2Info, and releases the statement and
 * result set in a finally block. Filters come either from a TbChargebackInfo turned into a WHERE
 * clause by getCond, or from where and order text written by the caller. The four columns CARD_NO,
 * EXPIRY_DATE, LMS_INVOICE_NO and IMP_FILE_NAME select single rows and give the default sort.
 * Paged queries first run the matching getCount overload and then move a scrollable result set to
 * the start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbChargebackInfo;
import tw.com.jaltetix.service.db.info.TbChargebackPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_CHARGEBACK 資料表的新增、刪除、修改與查詢。
 * @see 			tw.com.jaltetix.service.db.info.TbChargebackInfo
 * @see 			tw.com.jaltetix.service.db.info.TbChargebackPK
*/
public class TbChargebackMgr
{
    /** 連接 */
	private Connection conn;
	/** 資料表名 */
	private String m_sTable = "TB_CHARGEBACK";
	/** buffer size */
	private int buffsize = 512; // StringBuffer size
	/** log4j */
	private static Logger log = Logger.getLogger(TbChargebackMgr.class);
	
	/**
	 * Constructor<br>
	 * 
	 * @param conn Connection
	*/
	public TbChargebackMgr(Connection conn)
	{
		// Keeps the caller's connection for the object's lifetime. Every method creates its
		// statements on it, and no method passes it to ReleaseResource.releaseDB. The caller
		// therefore decides when to commit and when to close it.
		this.conn = conn;
	}
	
	/**
	 * 新增一筆資料。<br>
	 * 
	 * @param info 	TbChargebackInfo
	 * @return		TbChargebackPK
	 * @throws 		SQLException
	*/
	public synchronized TbChargebackPK insert(TbChargebackInfo info) throws SQLException
	{
		// Stays null unless executeUpdate returns without an exception. On success it becomes the
		// key built from info by toPK, not a value read back from the database.
		TbChargebackPK ret = null;
		// checkKey returns true when any of card number, expiry date, invoice number or import
		// file name is empty on info. A row with a missing key part is therefore rejected with an
		// SQLException before any SQL is built or sent.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The complete INSERT text comes from TbChargebackInfo.toInsertSQL and this method adds
		// nothing to it. Column lists and value formatting are defined there.
		sql.append(info.toInsertSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			// insert
			int count = 0 ;
			stmt = conn.createStatement();
            // The affected row count is only logged. Any count, including zero, still leads to the
            // key being returned.
            count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// The exception is logged at warn level with its stack trace and rethrown unchanged,
			// so callers see the driver's SQLException and the return below is not reached.
			throw se;
		}
		finally
		{
			// rs is never assigned in this method, so only the statement is released. The
			// connection position receives null, which keeps the shared connection out of the
			// release call.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 刪除一筆資料。<br>
	 * 
	 * @param pk 	TbChargebackPK
	 * @return		int 0
	 * @throws 		SQLException
	*/
	public int delete(TbChargebackPK pk) throws SQLException
	{
		// Returns 0 whenever the DELETE completes, whether it removed one row or none. Callers
		// that need to know whether anything was deleted must check beforehand, for example with
		// isExist.
		int ret = 0;
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause tests all four key columns for equality, which is the same condition
		// that isExist and querySingle use. Only rows sharing that exact key are removed.
		sql.append("DELETE "+ m_sTable);
		sql.append(" WHERE CARD_NO = ");
		// Each key value goes through StringUtil.toSqlValueWithSQuote and is concatenated into the
		// SQL text, because a plain Statement with no bind parameters runs it.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND IMP_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileName()));
		try
		{
			log.debug("sql: " + sql.toString());
			
            int count = 0 ;
			stmt = conn.createStatement();
            // executeUpdate reports the number of removed rows, and that number only reaches the
            // debug log. A key that matches nothing is not treated as an error.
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
			// No result set is opened by a DELETE, so null is passed for it along with null for
			// the connection.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * 修改一筆資料。<br>
	 * 
	 * @param info 	TbChargebackInfo
	 * @return		int 0
	 * @throws 		SQLException
	*/
	public synchronized int update(TbChargebackInfo info) throws SQLException
	{
		// 0 is returned whenever the UPDATE executes. A statement that matches no row gives the
		// same result as one that changes a row.
		int ret = 0;
		// This is the same four-part key check as insert, so an update is never issued from an
		// info whose key parts are not all filled in.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");	
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// toUpdateSQL on the info object supplies the whole UPDATE statement text. Any change to
		// which columns are written or how the target row is matched belongs there, not here.
		sql.append(info.toUpdateSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
            // The number of updated rows is logged but does not affect the return value.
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
			// rs stays null in this method, so only the statement is actually released.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 查詢指定 primary key 的資料是否存在。<br>
	 * 
	 * @param pk 	TbChargebackPK
	 * @return		boolean
	 * @throws 		SQLException
	*/
	public boolean isExist(TbChargebackPK pk) throws SQLException
	{
		// false is returned both when checkKey reports an empty key and when the count is zero, so
		// the two cases look the same to the caller.
		boolean ret = false;
		if (checkKey(pk))
			return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Counting on the four key columns keeps the row data out of the round trip. Any count
		// above zero means at least one row with that key exists.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND IMP_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileName()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
			// COUNT(*) without GROUP BY gives exactly one row, so the loop runs once and count
			// takes that row's value.
			while (rs.next())
            count = rs.getInt(1);
			// A key shared by several rows still gives true, because only count > 0 is tested.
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
	 * 查詢指定 primary key 的資料。<br>
	 * 
	 * @param pk 	TbChargebackPK
	 * @return		TbChargebackInfo
	 * @throws 		SQLException
	*/
	public TbChargebackInfo querySingle(TbChargebackPK pk) throws SQLException
	{
		// Remains null when the key is rejected or no row matches. Otherwise it holds the first
		// row the database returns for the key.
		TbChargebackInfo ret = null;
		if (checkKey(pk))
			return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order in this SELECT must match the order in which map2Info reads columns by
		// index, starting with ROWID at position 1. Every query method repeats this same list.
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_FLAG");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND IMP_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileName()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// ++count runs only after next() succeeds. With one matching row, count becomes 1 and
			// that row is mapped, then next() returns false. With several rows, the second pass
			// makes count 2, the test fails, and the loop stops without reading further.
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs); // return first record
			}
			// The logged count is therefore 0, 1 or 2, where 2 only means that at least two rows
			// matched the key.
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
	 * 將查詢結果指定給 TbChargebackInfo 物件。<br>
	 * 
	 * @param rs 	ResultSet
	 * @return		TbChargebackInfo
	 * @throws 		SQLException
	*/
	private TbChargebackInfo map2Info(ResultSet rs) throws SQLException
	{
		// value is reused for each text column in turn, so every column gets its own null check
		// before it reaches a setter.
		String value = null;
		// idx walks columns 1 to 25 in SELECT order. Adding, removing or moving a column in the
		// queries without changing this sequence shifts every later field into the wrong setter.
		int idx = 1;
		TbChargebackInfo info = new TbChargebackInfo();
		// ROWID is copied exactly as the driver returns it, with no empty-string substitution,
		// unlike the text columns that follow.
		info.setRowid(rs.getString(idx++));
		// A SQL NULL in any text column becomes an empty string. Callers and getCond then treat
		// null and empty the same way, since getCond skips empty text fields.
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
			info.setTxnDate("");
		else
			info.setTxnDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTxnTime("");
		else
			info.setTxnTime(value);
		// TXN_AMT is read as a BigDecimal, and a SQL NULL stays null. getCond checks for exactly
		// that null when it decides whether to filter on amount.
		info.setTxnAmt(rs.getBigDecimal(idx++));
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
			info.setCbReasonCode("");
		else
			info.setCbReasonCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCbFlag("");
		else
			info.setCbFlag(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setStatus("");
		else
			info.setStatus(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setImpDate("");
		else
			info.setImpDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setImpTime("");
		else
			info.setImpTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setImpFileName("");
		else
			info.setImpFileName(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setExpDate("");
		else
			info.setExpDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setExpTime("");
		else
			info.setExpTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setExpFileName("");
		else
			info.setExpFileName(value);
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
		// The returned object is new for each row, so vectors filled by the query methods hold
		// independent instances.
		return info;
	}
	
	/**
	 * 回傳全部資料筆數。<br>
	 * 
	 * @return		int 全部資料筆數
	 * @throws 		SQLException
	*/
    public int getCount() throws SQLException
	{
		// Stays 0 if no row comes back. Otherwise it is the total row count of the table at the
		// moment the query runs.
		int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The statement has no WHERE clause, which is why the paged queryAll overloads can use
		// this count to bound positions in an unfiltered select.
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
            // The connection position receives null, as in every other method, and only the
            // statement and result set are released.
            ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
    }
	
	/**
	 * 回傳指定條件資料筆數。<br>
	 * 
	 * @param info 	TbChargebackInfo
	 * @return		int 指定條件資料筆數
	 * @throws 		SQLException
	*/
    public int getCount(TbChargebackInfo info) throws SQLException
	{    
		// Stays 0 if the query returns no row. The value counts exactly the rows that the matching
		// queryMultiple(TbChargebackInfo, ...) overloads would select.
		int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns either an empty string or a clause starting with WHERE. An info with no
		// filled fields therefore counts the whole table, like getCount().
		sql.append(getCond(info)); // where condition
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
	 * 回傳指定條件資料筆數。<br>
	 * 
	 * @param where 	String
	 * @return		int 指定條件資料筆數
	 * @throws 		SQLException
	*/
    public int getCount(String where) throws SQLException
	{    
		int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The where text is appended verbatim after the WHERE keyword, so it must be a complete
		// condition without the keyword. Empty text counts every row.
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
	 * 查詢全部資料。<br>
	 * 
	 * @param result Vector
	 * @return		int 資料筆數
	 * @throws 		SQLException
	*/
	public int queryAll(Vector result) throws SQLException
	{
        Statement stmt = null;
        ResultSet rs = null;
        
		// Counts the rows added during this call. This overload does not clear result, so rows are
		// appended after whatever it already holds, and the returned count can be smaller than the
		// result.size() that is logged.
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_FLAG");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Sorting by the four key columns gives a repeatable order for rows with distinct keys.
		// Every overload without an order argument uses this sort.
		sql.append(" ORDER BY "); // PK fields
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", IMP_FILE_NAME");

		try
		{
		    log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbChargebackInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			// Logging the whole vector at debug level calls toString on every row object whenever
			// debug logging is enabled.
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
	 * 查詢全部資料的指定範圍。<br>
	 * 
	 * @param start int
	 * @param end 	int
	 * @param result Vector
	 * @return		int 資料筆數
	 * @throws 		SQLException
	*/ 
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
        Statement stmt = null;
        ResultSet rs = null;
        
		int total = 0;
		// Unlike queryAll(Vector), this overload empties the result vector first. It ends up
		// holding only the requested page, or nothing when the range is rejected.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_FLAG");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY "); // PK's fields
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", IMP_FILE_NAME");

		try
		{
			// The total comes from getCount(), a separate COUNT query run before the page query.
			// This method returns that total rather than the number of rows placed in result.
			total = getCount(); // get total count
			// check start & end
			if (start < 1 || end < 1 || start > end || start > total)
			    return 0;
           
			// Rows are numbered from 1. The range returns 0 when start or end is below 1, start
			// exceeds end, or start exceeds total. An end past total is clamped; for example total
			// 15, start 11, end 20 gives end 15.
			if (end > total) // for end > total
			    end = total;

			log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only result set is needed because absolute and previous
            // move the cursor straight to the start row instead of stepping through earlier rows.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) followed by previous() leaves the cursor just before row start, so
			// the first next() in the loop lands on start itself. For start 1 the cursor moves
			// back to before the first row.
			rs.absolute(start);
			rs.previous();

			int row = 0;
			// With start 11 and end clamped to 15, fetchcount is 5. The loop stops after rows 11
			// to 15, or earlier if the result set runs out.
			int fetchcount = end - start + 1; // get record count
			// next() is evaluated before the row test, so after the last wanted row the cursor
			// moves one row further. Nothing is read from that extra row.
			while (rs.next() && row != fetchcount)
			{
				row++;
				TbChargebackInfo info = map2Info(rs);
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
		// Returns the total count, not the page size, and 0 also marks a rejected range. Callers
		// read result.size() for the number of rows actually fetched.
		return total;
	}

	/**
	 * 建立查詢條件。<br>
	 * 
	 * @param info TbChargebackInfo
	 * @return		String 查詢條件敘述
	 * @throws 		NullPointerException
	*/ 
	private String getCond(TbChargebackInfo info) throws NullPointerException
	{
		// condCount only decides whether the next condition starts with WHERE or AND. For example,
		// with only card number and status set, the output is " WHERE CARD_NO = " plus the quoted
		// card number, then " AND STATUS = " plus the quoted status.
		int condCount = 0;				
		// The clause begins with a space so callers can append it directly after the table name.
		// An empty buffer is returned when no field qualifies.
		StringBuffer sql = new StringBuffer();
		// Fields are tested in a fixed column order, and every empty text field is skipped, so an
		// empty string cannot be used to search for blank columns. A null info fails on this first
		// getter call, as the throws clause announces.
		if (!StringUtil.isEmpty(info.getCardNo()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getExpiryDate()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getTxnDate()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getTxnTime()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
			condCount++;
		}
		// The amount is the only non-text filter. It is included whenever it is non-null,
		// including a zero amount, and it is formatted by NumberUtil.toSqlValue instead of the
		// quoting helper.
		if (info.getTxnAmt() != null)
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("TXN_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getAcqMemId()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getMerchId()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			condCount++;
		}
		// Key columns get no special treatment here. A partial key such as invoice number alone
		// simply becomes one more equality test.
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getPCode()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getCbReasonCode()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("CB_REASON_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCbReasonCode()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getCbFlag()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("CB_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCbFlag()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getStatus()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getImpDate()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("IMP_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpDate()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getImpTime()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("IMP_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpTime()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getImpFileName()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("IMP_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileName()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getExpDate()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("EXP_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpDate()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getExpTime()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("EXP_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpTime()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getExpFileName()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("EXP_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpFileName()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append(condCount > 0?" AND ":" WHERE "); 
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			condCount++;
		}
		
		// An info with every field empty, and a null amount, yields an empty string, which the
		// count and query methods treat as no filter at all.
		return sql.toString();
	}

	/**
	 * 指定條件查詢。<br>
	 * 
	 * @param qinfo TbChargebackInfo
	 * @param result Vector
	 * @return		int 資料筆數
	 * @throws 		SQLException
	*/  
	public int queryMultiple(TbChargebackInfo qinfo, Vector result) throws SQLException
	{	
        Statement stmt = null;
        ResultSet rs = null;
        
		int ret = 0;
		// result is cleared before the query runs, so rows left from an earlier call never mix
		// with this call's rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_FLAG");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
	
		sql.append(" FROM " + m_sTable);
		// The filter comes from getCond, so only the non-empty fields of qinfo constrain the
		// result. An all-empty qinfo returns the whole table in key order.
		sql.append(getCond(qinfo)); // where condition
		sql.append(" ORDER BY ");	// PK's fields
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", IMP_FILE_NAME");
		
		try
		{
		    log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbChargebackInfo info = map2Info(rs);
				result.addElement(info);
				// ret matches result.size() on return, because result was emptied first and each
				// mapped row is added exactly once.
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
	 * 指定條件查詢資料的指定範圍。<br>
	 * 
	 * @param qinfo TbChargebackInfo
	 * @param start int
	 * @param end 	int
	 * @param result Vector
	 * @return		int 資料筆數
	 * @throws 		SQLException
	*/ 
	public int queryMultiple(TbChargebackInfo qinfo, int start, int end, Vector result) throws SQLException
	{
        Statement stmt = null;
        ResultSet rs = null;
        
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_FLAG");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo)); // where condition
		sql.append(" ORDER BY ");	// PK's fields
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", IMP_FILE_NAME");

		try
		{
			// Counts with the same getCond filter as the page query. total and the row positions
			// refer to the same set of rows as long as the table does not change between the two
			// queries.
			total = getCount(qinfo);

			// check start & end
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;  // return for out of index			
			
			// Clamping end only after the range check means start alone decides emptiness. For
			// example total 8, start 9 returns 0, while start 8, end 50 fetches just row 8.
			if (end > total) // for end > total
			    end = total;
			
			log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positions the cursor just before the requested start row, as in the other paged
			// overloads. This relies on the scrollable statement created above.
			rs.absolute(start);
			rs.previous();

			int row = 0;
			int fetchcount = end - start + 1; // get record count
			while (rs.next() && row != fetchcount)
			{
				row++;
				TbChargebackInfo info = map2Info(rs);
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
		// The filtered total is returned even though result holds at most end - start + 1 rows,
		// which lets a caller compute the page count from one call.
		return total;
	}

	/**
	 * 指定條件查詢。<br>
	 * 
	 * @param where String
	 * @param result Vector
	 * @return		int 資料筆數
	 * @throws 		SQLException
	*/
	public int queryMultiple(String where, Vector result) throws SQLException
	{	
        Statement stmt = null;
        ResultSet rs = null;
        
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_FLAG");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		
		sql.append(" FROM " + m_sTable);
		// The caller's where text is inserted verbatim after WHERE. Empty text drops the clause
		// and returns every row in key order.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		// The key-column sort is appended after the caller's condition, so the where text must not
		// carry its own ORDER BY or trailing clauses.
		sql.append(" ORDER BY ");	// PK's fields
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", IMP_FILE_NAME");
		
		try
		{
		    log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Every matching row is mapped and held in memory at once, so an unrestricted where
			// loads the entire table into result.
			while (rs.next())
			{
				TbChargebackInfo info = map2Info(rs);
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
	 * 指定條件查詢資料的指定範圍。<br>
	 * 
	 * @param where String
	 * @param start int
	 * @param end 	int
	 * @param result Vector
	 * @return		int 資料筆數
	 * @throws 		SQLException
	*/
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
        Statement stmt = null;
        ResultSet rs = null;
        
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_FLAG");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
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
		sql.append(" ORDER BY ");	// PK's fields
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", IMP_FILE_NAME");

		try
		{
			// getCount(where) applies the identical where text, so total and the positions used by
			// absolute below describe the same rows.
			total = getCount(where);
			// check start & end
			if (start < 1 || end < 1 || start > end || start > total)
			    return 0;			
			
			// After clamping, fetchcount never exceeds the rows that remain from start to total.
			// For example total 3, start 2, end 10 gives 2 rows.
			if (end > total) // for end > total
			    end = total;
			
			log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// The same absolute-then-previous positioning as the other paged methods. The
			// statement must be scroll-insensitive for it to work.
			rs.absolute(start);
			rs.previous();

			int row = 0;
			int fetchcount = end - start + 1; // get record count
			while (rs.next() && row != fetchcount)
			{
				row++;
				TbChargebackInfo info = map2Info(rs);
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
		// Returns the size of the whole filtered set, not of the page, and returns 0 without
		// touching the database a second time when the range is rejected.
		return total;
	}
	
	/**
	 * 查詢全部資料。<br>
	 * 
	 * @param result Vector
	 * @param order  String
	 * @return		int 資料筆數
	 * @throws 		SQLException
	*/
	public int queryAll(Vector result, String order) throws SQLException
	{
        Statement stmt = null;
        ResultSet rs = null;
        
		int ret = 0;
		// This overload clears result, unlike queryAll(Vector) without an order argument, which
		// appends.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_FLAG");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		
		sql.append(" FROM " + m_sTable);
		// The order text follows ORDER BY verbatim, so it may name several columns with ASC or
		// DESC. When it is empty, no ORDER BY is added and row order is left to the database.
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
				TbChargebackInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts mapped rows and equals result.size() because the vector was cleared
				// above.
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
	 * 查詢全部資料的指定範圍。<br>
	 * 
	 * @param start int
	 * @param end 	int
	 * @param result Vector
	 * @param order  String
	 * @return		int 資料筆數
	 * @throws 		SQLException
	*/ 
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
        Statement stmt = null;
        ResultSet rs = null;
        
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_FLAG");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		
		sql.append(" FROM " + m_sTable);
		// Without an order text, the page boundaries depend on the row order the database returns
		// for this query, and that order may differ between calls.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}		

		try
		{
			// The total still comes from getCount() over the whole table, matching this unfiltered
			// page query.
			total = getCount(); // get total count
			
			// check start & end
			if (start < 1 || end < 1 || start > end || start > total)
			    return 0;			

			// Same clamping rule as the other paged overloads. end is reduced to total so that
			// fetchcount stays within the rows that exist.
			if (end > total) // for end > total
			    end = total;

			log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positions the cursor just before row start, so the loop's first next() reads that
			// row.
			rs.absolute(start);
			rs.previous();

			int row = 0;
			int fetchcount = end - start + 1; // get record count
			while (rs.next() && row != fetchcount)
			{
				row++;
				TbChargebackInfo info = map2Info(rs);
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
		// The return value is the table total from getCount(), independent of which ordering
		// produced the page.
		return total;
	}

	/**
	 * 指定條件查詢。<br>
	 * 
	 * @param qinfo TbChargebackInfo
	 * @param result Vector
	 * @param order  String
	 * @return		int 資料筆數
	 * @throws 		SQLException
	*/  
	public int queryMultiple(TbChargebackInfo qinfo, Vector result, String order) throws SQLException
	{	
        Statement stmt = null;
        ResultSet rs = null;
        
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_FLAG");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
	
		sql.append(" FROM " + m_sTable);
		// getCond output must come before ORDER BY. When given, the order text replaces the
		// default key sort rather than adding to it.
		sql.append(getCond(qinfo)); // where condition
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}		
		
		try
		{
		    log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// All matching rows are mapped in the order defined by the order text, or in database
			// order when it is empty.
			while (rs.next())
			{
				TbChargebackInfo info = map2Info(rs);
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
	 * 指定條件查詢資料的指定範圍。<br>
	 * 
	 * @param qinfo TbChargebackInfo
	 * @param start int
	 * @param end 	int
	 * @param result Vector
	 * @param order  String
	 * @return		int 資料筆數
	 * @throws 		SQLException
	*/ 
	public int queryMultiple(TbChargebackInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
        Statement stmt = null;
        ResultSet rs = null;
        
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_FLAG");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo)); // condition
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}		

		try
		{
			// Counting with getCount(qinfo) uses the same getCond filter. The order text does not
			// affect the count, only which rows fall on each page.
			total = getCount(qinfo);
			// check start & end
			if (start < 1 || end < 1 || start > end || start > total)
			    return 0;		
			
			// The range rules are identical to the other paged overloads, so a start beyond the
			// filtered total returns 0 with an empty result.
			if (end > total) // for end > total
			    end = total;
			
			log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// The cursor is moved to just before start, then the loop below copies at most
			// fetchcount rows.
			rs.absolute(start);
			rs.previous();

			int row = 0;
			int fetchcount = end - start + 1; // get record count
			while (rs.next() && row != fetchcount)
			{
				row++;
				TbChargebackInfo info = map2Info(rs);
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
		// The filtered total is returned rather than the number of rows fetched for the page.
		return total;
	}

	/**
	 * 指定條件查詢。<br>
	 * 
	 * @param where String
	 * @param result Vector
	 * @param order  String
	 * @return		int 資料筆數
	 * @throws 		SQLException
	*/
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{	
        Statement stmt = null;
        ResultSet rs = null;
        
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_FLAG");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		
		sql.append(" FROM " + m_sTable);
		// Both texts are optional and independent. WHERE is emitted only for a non-empty where,
		// and ORDER BY only for a non-empty order.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		// The order text is placed after the where text, so the where text must hold only a
		// condition.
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
				TbChargebackInfo info = map2Info(rs);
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
	 * 指定條件查詢資料的指定範圍。<br>
	 * 
	 * @param where String
	 * @param start int
	 * @param end 	int
	 * @param result Vector
	 * @param order  String
	 * @return		int 資料筆數
	 * @throws 		SQLException
	*/
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
        Statement stmt = null;
        ResultSet rs = null;

		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_FLAG");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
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
		{
			sql.append(" ORDER BY " + order);
		}		

		try
		{
			// getCount(where) uses the same where text but ignores order, so the total is
			// unaffected by sorting.
			total = getCount(where);
			// check start & end
			if (start < 1 || end < 1 || start > end || start > total)
			    return 0;
			
			// For example total 20, start 16, end 25 clamps end to 20, and the page holds rows 16
			// to 20.
			if (end > total) // for end > total
			    end = total;
			
			log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute and previous place the cursor before row start. This needs the scrollable
			// statement created just above.
			rs.absolute(start);
			rs.previous();

			int row = 0;
			int fetchcount = end - start + 1; // get record count
			while (rs.next() && row != fetchcount)
			{
				row++;
				TbChargebackInfo info = map2Info(rs);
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
		// Returns the total number of rows that match the where text, and 0 also marks a rejected
		// range.
		return total;
	}
	/**
     * 檢查 Primary Key。<br>
     * 
     * @param data Object
     * @return		boolean
    */
	private boolean checkKey(Object data)
	{  
		// Returns true when the key is missing, so callers throw or return early on true. For a
		// TbChargebackInfo, any one empty part among card number, expiry date, invoice number and
		// import file name is enough.
		if (data instanceof TbChargebackInfo)
		{  
			TbChargebackInfo info = (TbChargebackInfo) data;
			if (StringUtil.isEmpty(info.getCardNo()))
				return true;
			if (StringUtil.isEmpty(info.getExpiryDate()))
				return true;
			if (StringUtil.isEmpty(info.getLmsInvoiceNo()))
				return true;
			if (StringUtil.isEmpty(info.getImpFileName()))
				return true;
		}
		else if (data instanceof String) //単一primary key
		{  
			// A String argument is taken as a whole key and counts as missing exactly when
			// StringUtil.isEmpty reports it empty.
			return StringUtil.isEmpty((String) data);
		}
		
		// Any other argument type, and a null argument since instanceof is false for null, reaches
		// this line and counts as a present key.
		return false;
		
	}	
	
}
