/*
 * Reads and writes TB_ONL_TXN rows through a caller-supplied JDBC connection, turning each result
 * row into a TbOnlTxnInfo. Insert and update run SQL text built by the info object, while delete,
 * isExist and querySingle bind the key columns card number, expiry date and invoice number. Every
 * query selects the same 119 columns, ROWID first, and map2Info reads them by position, so the
 * SELECT lists and the mapper must change together. Filters come from that key, from getCond's
 * query-by-example text, or from caller-written condition strings. Paged variants count the
 * matches first, validate a 1-based inclusive range, then scroll a second query.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbOnlTxnInfo;
import tw.com.jaltetix.service.db.info.TbOnlTxnPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one connection and keeps no per-call state, so the same manager can serve
 * many calls in a row. Only insert and update are synchronized on the instance. Delete, the counts
 * and all queries run without taking that lock, even though they use the same connection.
 */
public class TbOnlTxnMgr
{
  /**
   * Owned by the caller. Every release call in this class passes null in the connection slot, so
   * the connection stays open after each method. No commit or rollback is issued here, so whether
   * inserts, updates and deletes become permanent depends on the connection's auto-commit setting
   * or on its owner committing later.
   */
  private Connection       conn;

  /**
   * Table name spliced into every statement this class builds and into every log line. Insert and
   * update are the exception: their SQL text comes whole from TbOnlTxnInfo, so changing this field
   * alone does not redirect them.
   */
  private String             m_sTable            = "TB_ONL_TXN";

  /**
   * This is only the starting capacity of each SQL buffer. The full column list is longer, and
   * StringBuffer grows as needed.
   */
  // for using string buffer
  //預設 buffer size
  private int        buffsize   = 512;

  /**
   * log4j
   */

  private static Logger    log = Logger.getLogger(TbOnlTxnMgr.class);

  /**
   * Performs no check on the connection. A null one only shows up as a NullPointerException the
   * first time a method reaches conn.createStatement or conn.prepareStatement.
   */
  public TbOnlTxnMgr(Connection conn)
  {
    this.conn = conn;
  }

  /**
   * Binds the key in the fixed order CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO. That is the order of
   * the three placeholders in every WHERE clause written by delete, isExist and querySingle.
   * Reordering either the bindings or the clauses would compare each value against the wrong
   * column without any error.
   */
  private void setKeyParameters(PreparedStatement stmt, TbOnlTxnPK key) throws SQLException
  {
    stmt.setString(1, key.getCardNo());
    stmt.setString(2, key.getExpiryDate());
    stmt.setString(3, key.getLmsInvoiceNo());
  }

  /**
   * Runs one INSERT and hands back the key taken from the same info. The method is synchronized on
   * this instance, so an insert and an update issued through one manager from two threads never
   * overlap. The affected-row count is only written to the debug log and has no effect on the
   * result.
   */
  public synchronized TbOnlTxnPK insert(TbOnlTxnInfo info) throws SQLException
  {
    TbOnlTxnPK ret = null;

    // checkKey answers true when card number, expiry date or invoice number is empty, and the
    // insert is then refused before any statement is created. Because it is reported as an
    // SQLException, callers handle it through the same catch as database errors.
    if(checkKey(info)) { throw new SQLException(m_sTable + ": insert Key empty!"); }

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);

    // The complete INSERT text comes from the info object and this method adds nothing to it. The
    // column list, the values and their quoting are whatever toInsertSQL produces.
    sql.append(info.toInsertSQL());

    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;

      // A plain Statement is enough because the SQL arrives as finished text with no placeholders
      // to bind.
      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(info);

      // Reached only after executeUpdate returned normally. If it throws, the exception is
      // rethrown from the catch below and the caller receives no key.
      ret = info.toPK();
    }
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      // rs is never assigned in this method and stays null, so in practice only the statement is
      // closed here.
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret; 
  }
  
  /**
   * Deletes the row matching the three-part key, with the key values bound as parameters. On
   * success the return value is 0 however many rows were removed, and that number only reaches the
   * debug log. Any SQLException is logged and rethrown.
   */
  public int delete(TbOnlTxnPK key) throws SQLException
  {
    int ret = 0;

    if(checkKey(key)) { throw new SQLException(m_sTable + ": insert Key empty!"); }

    PreparedStatement stmt = null;

    StringBuffer sql = new StringBuffer(buffsize);

    // The three placeholders appended next are numbered 1 to 3 in the order they appear, which is
    // the order setKeyParameters fills them.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE CARD_NO = ?");
    sql.append(" AND EXPIRY_DATE = ?");
    sql.append(" AND LMS_INVOICE_NO = ?");

    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;

      // Unlike insert and update, this path uses a prepared statement, so the key values travel as
      // parameters rather than inside the SQL text.
      stmt = conn.prepareStatement(sql.toString());
      setKeyParameters(stmt, key);
      count = stmt.executeUpdate();
      log.debug(m_sTable + ": " + count + " record deleted");
      log.debug(key);
    }
    catch(SQLException se)
    {
      ret = -3;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      // A DELETE produces no result set, so only the prepared statement is released. The
      // connection slot is null here, as in every method of this class.
      ReleaseResource.releaseDB(null, stmt, null);
    }

    return ret; 
  }

  /**
   * Same shape as insert: it validates the key, runs the info's own UPDATE text through a plain
   * Statement, and holds this instance's lock while doing so. Success returns 0 whether the
   * statement changed one row or none, and the count is only logged.
   */
  public synchronized int update(TbOnlTxnInfo info) throws SQLException
  {
    int ret = 0;

    // Same three-part check as insert. An info missing card number, expiry date or invoice number
    // is refused before any SQL runs.
    if(checkKey(info)) { throw new SQLException(m_sTable + ": update Key empty!"); }

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);

    // toUpdateSQL supplies the entire statement text, so any row selection lives in that text.
    // This method adds no condition of its own.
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
   * Checks for the key by counting rows rather than fetching them. A count of 1 gives true, and so
   * does any larger count if the key ever occurred twice. A count of 0 gives false.
   */
  public boolean isExist(TbOnlTxnPK key) throws SQLException
  {
    boolean ret = false;

    if(checkKey(key)) { return ret; }

    PreparedStatement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);

    // Same three-placeholder condition as delete and querySingle, filled by setKeyParameters
    // below.
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE CARD_NO = ?");
    sql.append(" AND EXPIRY_DATE = ?");
    sql.append(" AND LMS_INVOICE_NO = ?");

    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;

      // Uses the same key binding as delete, so the existence check and the delete always agree on
      // which rows a key refers to.
      stmt = conn.prepareStatement(sql.toString());
      setKeyParameters(stmt, key);
      // COUNT(*) always comes back as exactly one row, so the loop body runs once and count holds
      // the number of matching rows.
      rs = stmt.executeQuery();
      while(rs.next()) 
      { 
        count = rs.getInt(1); 
      }
      // Worked case: one matching row gives count 1 and true. No match gives count 0, the log line
      // "0 records exist" and false.
      if(count > 0) 
      { 
        ret = true; 
      }
      else 
      { 
        ret = false; 
      }
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(key);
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
   * Looks a row up by its full key and returns it mapped, or null when nothing matches. Its column
   * list must name the same columns in the same order as every other query, because map2Info reads
   * by position.
   */
  public TbOnlTxnInfo querySingle(TbOnlTxnPK key) throws SQLException
  {
    TbOnlTxnInfo ret = null;

    if(checkKey(key)) { return ret; }

    PreparedStatement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);

    // string "SELECT"
    sql.append("SELECT ");
    // ROWID
    sql.append("ROWID, ");
    // TXN_SRC
    sql.append("TXN_SRC");
    // ONLINE_FLAG
    sql.append(", ONLINE_FLAG");
    // ACQ_MEM_ID
    sql.append(", ACQ_MEM_ID");
    // ISS_MEM_ID
    sql.append(", ISS_MEM_ID");
    // MERCH_ID
    sql.append(", MERCH_ID");
    // STORE_COUNTER_ID
    sql.append(", STORE_COUNTER_ID");
    // TERM_ID
    sql.append(", TERM_ID");
    // POS_ID
    sql.append(", POS_ID");
    // POS_SERNO
    sql.append(", POS_SERNO");
    // BATCH_NO
    sql.append(", BATCH_NO");
    // TERM_SETTLE_DATE
    sql.append(", TERM_SETTLE_DATE");
    // TERM_SETTLE_TIME
    sql.append(", TERM_SETTLE_TIME");
    // CARD_NO
    sql.append(", CARD_NO");
    // EXPIRY_DATE
    sql.append(", EXPIRY_DATE");
    // LMS_INVOICE_NO
    sql.append(", LMS_INVOICE_NO");
    // ATC
    sql.append(", ATC");
    // P_CODE
    sql.append(", P_CODE");
    // TXN_DATE
    sql.append(", TXN_DATE");
    // TXN_TIME
    sql.append(", TXN_TIME");
    // CREDIT_AUTH_CODE
    sql.append(", CREDIT_AUTH_CODE");
    // LMS_AUTH_CODE
    sql.append(", LMS_AUTH_CODE");
    // CREDIT_AUTH_AMT
    sql.append(", CREDIT_AUTH_AMT");
    // TXN_AMT
    sql.append(", TXN_AMT");
    // TXN_REDEEM_AMT
    sql.append(", TXN_REDEEM_AMT");
    // INVOICE_REF_NO
    sql.append(", INVOICE_REF_NO");
    // ORIG_LMS_INVOICE_NO
    sql.append(", ORIG_LMS_INVOICE_NO");
    // PROC_CODE
    sql.append(", PROC_CODE");
    // RESP_CODE
    sql.append(", RESP_CODE");
    // ONL_RCODE
    sql.append(", ONL_RCODE");
    // REVERSAL_DATE
    sql.append(", REVERSAL_DATE");
    // REVERSAL_TIME
    sql.append(", REVERSAL_TIME");
    // TXN_ACCESS_MODE
    sql.append(", TXN_ACCESS_MODE");
    // CURRENCY_CODE
    sql.append(", CURRENCY_CODE");
    // CHIP_CR_BONUS_FLAG
    sql.append(", CHIP_CR_BONUS_FLAG");
    // CHIP_DB_BONUS_FLAG
    sql.append(", CHIP_DB_BONUS_FLAG");
    // HOST_CR_BONUS_FLAG
    sql.append(", HOST_CR_BONUS_FLAG");
    // HOST_DB_BONUS_FLAG
    sql.append(", HOST_DB_BONUS_FLAG");
    // BAL_UPDATE_GEN_FLAG
    sql.append(", BAL_UPDATE_GEN_FLAG");
    // BAL_UPDATE_DW_FLAG
    sql.append(", BAL_UPDATE_DW_FLAG");
    // ADVICE_FLAG
    sql.append(", ADVICE_FLAG");
    // STATUS
    sql.append(", STATUS");
    // CUT_DATE
    sql.append(", CUT_DATE");
    // CUT_TIME
    sql.append(", CUT_TIME");
    // CUT_RCODE
    sql.append(", CUT_RCODE");
    // PAR_MON
    sql.append(", PAR_MON");
    // PAR_DAY
    sql.append(", PAR_DAY");
    // BATCH_NO2
    sql.append(", BATCH_NO2");
    // UI_FLAG
    sql.append(", UI_FLAG");
    // PAPER_COUPON_FLAG
    sql.append(", PAPER_COUPON_FLAG");
    // UPT_USERID
    sql.append(", UPT_USERID");
    // UPT_DATE
    sql.append(", UPT_DATE");
    // UPT_TIME
    sql.append(", UPT_TIME");
    // APRV_USERID
    sql.append(", APRV_USERID");
    // APRV_DATE
    sql.append(", APRV_DATE");
    // APRV_TIME
    sql.append(", APRV_TIME");
    // MTI
    sql.append(", MTI");
    // RESPONSE_TIME
    sql.append(", RESPONSE_TIME");
    // TXN_NOTE
    sql.append(", TXN_NOTE");
    // OFFLINE_UPLOAD_DATE
    sql.append(", OFFLINE_UPLOAD_DATE");
    // OFFLINE_UPLOAD_TIME
    sql.append(", OFFLINE_UPLOAD_TIME");
    // PRODUCT_CODE
    sql.append(", PRODUCT_CODE");
    // PRODUCT_QTY
    sql.append(", PRODUCT_QTY");
    // FUNC_ID
    sql.append(", FUNC_ID");
    // TXN_PRICE
    sql.append(", TXN_PRICE");
    // TAX_INVOICE_NO 
    sql.append(", TAX_INVOICE_NO");
    // BNSINESS_DATE
    sql.append(", BNSINESS_DATE");
    // PRODUCT_INFO
    sql.append(", PRODUCT_INFO");
    // OS_TYPE
    sql.append(", OS_TYPE");
    // APP_VERSION
    sql.append(", APP_VERSION");
    // APP_ACCT_ID
    sql.append(", APP_ACCT_ID");
    // PHONE_NO
    sql.append(", PHONE_NO");
    // APP_ID
    sql.append(", APP_ID");
    // CREDIT_XID
    sql.append(", CREDIT_XID");
    // CREDIT_AUTHRRPID 
    sql.append(", CREDIT_AUTHRRPID");
    // CREDIT_AUTHCODE
    sql.append(", CREDIT_AUTHCODE");
    // CREDIT_TERMSEQ
    sql.append(", CREDIT_TERMSEQ");
    // CREDIT_RESP_TIME
    sql.append(", CREDIT_RESP_TIME");
    // CHIP_POINT1_BEFORE
    sql.append(", CHIP_POINT1_BEFORE");
    // CHIP_POINT2_BEFORE
    sql.append(", CHIP_POINT2_BEFORE");
    // CHIP_POINT3_BEFORE
    sql.append(", CHIP_POINT3_BEFORE");
    // CHIP_POINT4_BEFORE
    sql.append(", CHIP_POINT4_BEFORE");
    // CHIP_POINT1_CR
    sql.append(", CHIP_POINT1_CR");
    // CHIP_POINT2_CR
    sql.append(", CHIP_POINT2_CR");
    // CHIP_POINT3_CR
    sql.append(", CHIP_POINT3_CR");
    // CHIP_POINT4_CR
    sql.append(", CHIP_POINT4_CR");
    // CHIP_POINT1_DB
    sql.append(", CHIP_POINT1_DB");
    // CHIP_POINT2_DB
    sql.append(", CHIP_POINT2_DB");
    // CHIP_POINT3_DB
    sql.append(", CHIP_POINT3_DB");
    // CHIP_POINT4_DB
    sql.append(", CHIP_POINT4_DB");
    // CHIP_POINT1_AFTER
    sql.append(", CHIP_POINT1_AFTER");
    // CHIP_POINT2_AFTER
    sql.append(", CHIP_POINT2_AFTER");
    // CHIP_POINT3_AFTER
    sql.append(", CHIP_POINT3_AFTER");
    // CHIP_POINT4_AFTER
    sql.append(", CHIP_POINT4_AFTER");
    // TERM_DATE
    sql.append(", TERM_DATE");
    // TERM_TIME
    sql.append(", TERM_TIME");
    // IMP_FILE_DATE
    sql.append(", IMP_FILE_DATE");
    // IMP_FILE_TIME
    sql.append(", IMP_FILE_TIME");
    // IMP_FILE_NAME
    sql.append(", IMP_FILE_NAME");
    // FORWARD_SEND_DATE
    sql.append(", FORWARD_SEND_DATE");
    // FORWARD_SEND_TIME
    sql.append(", FORWARD_SEND_TIME");
    // FORWARD_RECV_DATE
    sql.append(", FORWARD_RECV_DATE");
    // FORWARD_RECV_TIME
    sql.append(", FORWARD_RECV_TIME");
    // FORWARD_RESP_CODE
    sql.append(", FORWARD_RESP_CODE");
    // DEVICE_ID
    sql.append(", DEVICE_ID");
    // RECORD_DATE
    sql.append(", RECORD_DATE");
    // AUTOLOAD_ATC
    sql.append(", AUTOLOAD_ATC");
    // AUTOLOAD_VALUES
    sql.append(", AUTOLOAD_VALUES");
    // PURCHASE_TYPE
    sql.append(", PURCHASE_TYPE");
    // HG_SERNO
    sql.append(", HG_SERNO");
    // POS_API_VERSION
    sql.append(", POS_API_VERSION");
    // TSAMOSN
    sql.append(", TSAMOSN");
    // EXP_FILE_NAME
    sql.append(", EXP_FILE_NAME");
    // SAM_ID
    sql.append(", SAM_ID");
    // SYS_POINT1_AFTER_BAL
    sql.append(", SYS_POINT1_AFTER_BAL");
    // AUTOLOAD_LMS_NO
    sql.append(", AUTOLOAD_LMS_NO");
    // TRANS_TYPE
    sql.append(", TRANS_TYPE");
    // BONUS_TXN_AMT
    sql.append(", BONUS_TXN_AMT");    
    // BONUS_REMAINS
    sql.append(", BONUS_REMAINS");       
    // string "FROM"
    sql.append(" FROM " + m_sTable);
    // These placeholders are bound by setKeyParameters. ROWID is column 1 of the result, so the
    // key columns come back as columns 14, 15 and 16.
    sql.append(" WHERE CARD_NO = ?");
    sql.append(" AND EXPIRY_DATE = ?");
    sql.append(" AND LMS_INVOICE_NO = ?");

    try
    {
      log.debug("sql: " + sql.toString());

      // count ends at 0 when no row matches and at 1 for a single match. When a second row exists
      // it ends at 2, because ++count runs once more before the comparison fails. The debug line
      // therefore never reports more than 2, even if more rows share the key.
      int count = 0;

      stmt = conn.prepareStatement(sql.toString());
      setKeyParameters(stmt, key);
      rs = stmt.executeQuery();
      // only the first record is mapped; the loop stops at the second one
      while(rs.next() && ++count == 1) 
      {
        // map2Info reads the row under the cursor, so it may only run after next() has returned
        // true, which the loop condition ensures.
        ret = map2Info(rs);
      }
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(key);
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

    // null means no row matched the key. A found row always yields a non-null info, because
    // map2Info never returns null.
    return ret; 
  }

	/**
	 * Manager for the online transaction table: maps result rows onto
	 * transaction info objects and provides row-count queries.
	 */
	/**
	 * Map the information in <code>ResultSet</code> to <code>TbOnlTxnInfo</code>.
	 * 
	 * @param rs - used to get the result from DB
	 * @return a TbOnlTxnInfo object
	 * @throws SQLException
	 */
	private TbOnlTxnInfo map2Info(ResultSet rs) throws SQLException
	{
		// Holds one text column at a time, so SQL NULL can be swapped for an empty string before
		// the setter sees it. Numeric columns bypass this holder and keep null.
		String rs1 = null;
	    // Column cursor. It starts at 1 because JDBC columns are 1-based, and every read
	    // post-increments it, so the reads below must follow this class's SELECT list column for
	    // column. With 119 columns, idx is 120 after the last read.
	    int idx = 1;
		
		// A new object per row. The query methods append it straight into the caller's vector, so
		// no two rows share an instance.
		TbOnlTxnInfo info = new TbOnlTxnInfo();
		
		// ROWID is column 1 and is stored as returned, without the null-to-empty conversion the
		// other text columns get.
		info.setRowid(rs.getString(idx++));

	    rs1 = rs.getString(idx++);
	    // From here on, a NULL text column becomes an empty string, so none of the mapped string
	    // getters returns null. If such an info is reused as a query example, getCond skips all
	    // those empty strings. Only the non-empty text fields and the non-null numbers then take
	    // part in the filter.
	    if (rs1 == null)
	      info.setTxnSrc("");
	    else
	      info.setTxnSrc(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setOnlineFlag("");
	    else
	      info.setOnlineFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAcqMemId("");
	    else
	      info.setAcqMemId(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setIssMemId("");
	    else
	      info.setIssMemId(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setMerchId("");
	    else
	      info.setMerchId(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setStoreCounterId("");
	    else
	      info.setStoreCounterId(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTermId("");
	    else
	      info.setTermId(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setPosId("");
	    else
	      info.setPosId(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setPosSerno("");
	    else
	      info.setPosSerno(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setBatchNo("");
	    else
	      info.setBatchNo(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTermSettleDate("");
	    else
	      info.setTermSettleDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTermSettleTime("");
	    else
	      info.setTermSettleTime(rs1);

	    // Column 14. Card number, expiry date at 15 and invoice number at 16 are the columns
	    // setKeyParameters binds and that checkKey requires to be non-empty.
	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCardNo("");
	    else
	      info.setCardNo(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setExpiryDate("");
	    else
	      info.setExpiryDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setLmsInvoiceNo("");
	    else
	      info.setLmsInvoiceNo(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAtc("");
	    else
	      info.setAtc(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setPCode("");
	    else
	      info.setPCode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTxnDate("");
	    else
	      info.setTxnDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTxnTime("");
	    else
	      info.setTxnTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCreditAuthCode("");
	    else
	      info.setCreditAuthCode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setLmsAuthCode("");
	    else
	      info.setLmsAuthCode(rs1);

	    // Columns 23 to 25 are the first numeric ones and are read as BigDecimal. JDBC returns
	    // null for SQL NULL and no default is put in, so these setters can receive null, unlike
	    // the text setters above.
	    info.setCreditAuthAmt(rs.getBigDecimal(idx++));
	    info.setTxnAmt(rs.getBigDecimal(idx++));
	    info.setTxnRedeemAmt(rs.getBigDecimal(idx++));

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setInvoiceRefNo("");
	    else
	      info.setInvoiceRefNo(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setOrigLmsInvoiceNo("");
	    else
	      info.setOrigLmsInvoiceNo(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setProcCode("");
	    else
	      info.setProcCode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setRespCode("");
	    else
	      info.setRespCode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setOnlRcode("");
	    else
	      info.setOnlRcode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setReversalDate("");
	    else
	      info.setReversalDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setReversalTime("");
	    else
	      info.setReversalTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTxnAccessMode("");
	    else
	      info.setTxnAccessMode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCurrencyCode("");
	    else
	      info.setCurrencyCode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setChipCrBonusFlag("");
	    else
	      info.setChipCrBonusFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setChipDbBonusFlag("");
	    else
	      info.setChipDbBonusFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setHostCrBonusFlag("");
	    else
	      info.setHostCrBonusFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setHostDbBonusFlag("");
	    else
	      info.setHostDbBonusFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setBalUpdateGenFlag("");
	    else
	      info.setBalUpdateGenFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setBalUpdateDwFlag("");
	    else
	      info.setBalUpdateDwFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAdviceFlag("");
	    else
	      info.setAdviceFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setStatus("");
	    else
	      info.setStatus(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCutDate("");
	    else
	      info.setCutDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCutTime("");
	    else
	      info.setCutTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCutRcode("");
	    else
	      info.setCutRcode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setParMon("");
	    else
	      info.setParMon(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setParDay("");
	    else
	      info.setParDay(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setBatchNo2("");
	    else
	      info.setBatchNo2(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setUiFlag("");
	    else
	      info.setUiFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setPaperCouponFlag("");
	    else
	      info.setPaperCouponFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setUptUserid("");
	    else
	      info.setUptUserid(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setUptDate("");
	    else
	      info.setUptDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setUptTime("");
	    else
	      info.setUptTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAprvUserid("");
	    else
	      info.setAprvUserid(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAprvDate("");
	    else
	      info.setAprvDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAprvTime("");
	    else
	      info.setAprvTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setMti("");
	    else
	      info.setMti(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setResponseTime("");
	    else
	      info.setResponseTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTxnNote("");
	    else
	      info.setTxnNote(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setOfflineUploadDate("");
	    else
	      info.setOfflineUploadDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setOfflineUploadTime("");
	    else
	      info.setOfflineUploadTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setProductCode("");
	    else
	      info.setProductCode(rs1);

	    // Column 63, numeric. Like every BigDecimal read here, it passes NULL through as null.
	    info.setProductQty(rs.getBigDecimal(idx++));

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setFuncId("");
	    else
	      info.setFuncId(rs1);

	    // Column 65. In this method position matters more than getter type. getString accepts most
	    // column types, so a read that falls out of step with the SELECT list usually shifts every
	    // later field onto the wrong column without raising an error.
	    info.setTxnPrice(rs.getBigDecimal(idx++));

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTaxInvoiceNo("");
	    else
	      info.setTaxInvoiceNo(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setBnsinessDate("");
	    else
	      info.setBnsinessDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setProductInfo("");
	    else
	      info.setProductInfo(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setOsType("");
	    else
	      info.setOsType(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAppVersion("");
	    else
	      info.setAppVersion(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAppAcctId("");
	    else
	      info.setAppAcctId(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setPhoneNo("");
	    else
	      info.setPhoneNo(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAppId("");
	    else
	      info.setAppId(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCreditXid("");
	    else
	      info.setCreditXid(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCreditAuthrrpid("");
	    else
	      info.setCreditAuthrrpid(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCreditAuthcode("");
	    else
	      info.setCreditAuthcode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCreditTermseq("");
	    else
	      info.setCreditTermseq(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCreditRespTime("");
	    else
	      info.setCreditRespTime(rs1);

	    // Columns 79 to 94: sixteen numeric values in four groups, BEFORE, CR, DB and AFTER, each
	    // covering points 1 to 4. They are read in exactly the SELECT list order, and NULL stays
	    // null.
	    info.setChipPoint1Before(rs.getBigDecimal(idx++));
	    info.setChipPoint2Before(rs.getBigDecimal(idx++));
	    info.setChipPoint3Before(rs.getBigDecimal(idx++));
	    info.setChipPoint4Before(rs.getBigDecimal(idx++));
	    info.setChipPoint1Cr(rs.getBigDecimal(idx++));
	    info.setChipPoint2Cr(rs.getBigDecimal(idx++));
	    info.setChipPoint3Cr(rs.getBigDecimal(idx++));
	    info.setChipPoint4Cr(rs.getBigDecimal(idx++));
	    info.setChipPoint1Db(rs.getBigDecimal(idx++));
	    info.setChipPoint2Db(rs.getBigDecimal(idx++));
	    info.setChipPoint3Db(rs.getBigDecimal(idx++));
	    info.setChipPoint4Db(rs.getBigDecimal(idx++));
	    info.setChipPoint1After(rs.getBigDecimal(idx++));
	    info.setChipPoint2After(rs.getBigDecimal(idx++));
	    info.setChipPoint3After(rs.getBigDecimal(idx++));
	    info.setChipPoint4After(rs.getBigDecimal(idx++));

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTermDate("");
	    else
	      info.setTermDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTermTime("");
	    else
	      info.setTermTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setImpFileDate("");
	    else
	      info.setImpFileDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setImpFileTime("");
	    else
	      info.setImpFileTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setImpFileName("");
	    else
	      info.setImpFileName(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setForwardSendDate("");
	    else
	      info.setForwardSendDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setForwardSendTime("");
	    else
	      info.setForwardSendTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setForwardRecvDate("");
	    else
	      info.setForwardRecvDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setForwardRecvTime("");
	    else
	      info.setForwardRecvTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setForwardRespCode("");
	    else
	      info.setForwardRespCode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setDeviceId("");
	    else
	      info.setDeviceId(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setRecordDate("");
	    else
	      info.setRecordDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAutoloadAtc("");
	    else
	      info.setAutoloadAtc(rs1);

	    // Column 108, a numeric value between two text columns. A column added to the SELECT lists
	    // must be read at the matching position here, or every read after it moves one column off.
	    info.setAutoloadValues(rs.getBigDecimal(idx++));

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setPurchaseType("");
	    else
	      info.setPurchaseType(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setHgSerno("");
	    else
	      info.setHgSerno(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setPosApiVersion("");
	    else
	      info.setPosApiVersion(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTsamosn("");
	    else
	      info.setTsamosn(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setExpFileName("");
	    else
	      info.setExpFileName(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setSamId("");
	    else
	      info.setSamId(rs1);

	    // Column 115, numeric. NULL stays null.
	    info.setSysPoint1AfterBal(rs.getBigDecimal(idx++));

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAutoloadLmsNo("");
	    else
	      info.setAutoloadLmsNo(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTransType("");
	    else
	      info.setTransType(rs1);

	    // Columns 118 and 119 close every SELECT list. Anything appended after BONUS_REMAINS in
	    // the queries must also be read after these two lines.
	    info.setBonusTxnAmt(rs.getBigDecimal(idx++));
	    info.setBonusRemains(rs.getBigDecimal(idx++));	

		// The cursor is left where the caller put it. This method never calls next() itself, so
		// the caller's loop controls which rows are mapped.
		return info;
	}
	
	/**
	 * Get the total number of records in the <code>TB_ONL_TXN</code> table.
	 * 
	 * @return the total number of records in the <code>TB_ONL_TXN</code> table
	 * @throws SQLException
	 */
	public int getCount() throws SQLException
	{
		// Counts every row of the table with no condition. The paged queryAll overloads use this
		// number as their total and for their range check.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// COUNT(*) yields exactly one row, so the loop assigns once. ret stays 0 only if no
			// row came back at all.
			while (rs.next())
				ret = rs.getInt(1);
			
			log.debug(this.m_sTable + ": " + ret + " records exist");
			// Returning inside try still runs the finally block, so the statement and result set
			// are closed before the value reaches the caller.
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	/**
	 * Get the total number of records with the specific condition in the <code>TB_ONL_TXN</code> table.
	 * 
	 * @param info - see {@link TbOnlTxnInfo}
	 * @return the total number of records with the specific condition in the <code>TB_ONL_TXN</code> table
	 * @throws SQLException
	 */
	public int getCount(TbOnlTxnInfo info) throws SQLException
	{
		// Counts the rows selected by the query-by-example filter from getCond. An info whose
		// strings are all empty and whose numbers are all null produces no WHERE, so it counts the
		// whole table.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond brings its own leading " WHERE ", so its text goes straight after the table
		// name. A null info throws a NullPointerException from getCond before any statement is
		// made.
		sql.append(getCond(info));
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next())
				ret = rs.getInt(1);
			
			log.debug(this.m_sTable + ": " + ret + " records exist");
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	/**
	 * Get the total number of records with the specific condition in the <code>TB_ONL_TXN</code> table.
	 * 
	 * @param where - the condition of the sql statement
	 * @return the total number of records with the specific condition in the <code>TB_ONL_TXN</code> table
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		// Counts rows matching a caller-written condition, which is pasted into the SQL as given.
		// Null or empty text counts every row.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		// The text must be a bare condition without the WHERE keyword, for example two column
		// tests joined by AND, because " WHERE " is added here. The paged where-string queries
		// pass the same text, so their total and their select use one filter.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next())
				ret = rs.getInt(1);
			
			log.debug(this.m_sTable + ": " + ret + " records exist");
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Reads rows of TB_ONL_TXN through the connection held in conn and turns each row into a
	 * TbOnlTxnInfo.
	 */
	/**
	 * 
	 * 批次執行SELECT會員資料庫的TB_ONL_TXN所有內容
	 * 
	 * @param result 傳出的element為TbOnlTxnInfo物件
	 * @return 資料筆數
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Rows are appended to result without clearing it first. The return value counts only the
		// rows added by this call.
		Statement 			stmt 		= null;
		ResultSet 			rs 			= null;
		int 				ret			= 0;
		StringBuffer		sql			= new StringBuffer(buffsize);

		sql.append("SELECT ");
		// ROWID comes first so that every mapped record carries the row's physical id along with
		// its columns.
		sql.append("ROWID, ");	
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		// CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO are columns 14 to 16 of this result. They are
		// also the three ORDER BY columns below.
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		// CREDIT_AUTH_AMT, TXN_AMT and TXN_REDEEM_AMT, columns 23 to 25, are the first ones
		// map2Info reads with getBigDecimal rather than getString.
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
		sql.append(", CREDIT_XID");
		sql.append(", CREDIT_AUTHRRPID");
		sql.append(", CREDIT_AUTHCODE");
		sql.append(", CREDIT_TERMSEQ");
		sql.append(", CREDIT_RESP_TIME");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");		
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		
		// No WHERE follows the table name, so every row of the table ends up in the caller's
		// vector in one pass.
		sql.append(" FROM " + m_sTable);
		// Sorting by card, expiry date and invoice number gives a repeatable order. The paged
		// queryAll uses the same order, so its row positions line up with this method's output.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try
		{		
			log.debug ("sql: " + sql.toString());
			// A forward-only statement is enough here because the rows are read once, from first
			// to last.
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
	
			while (rs.next())
			{
				// Rows are appended in ORDER BY sequence, so the new tail of result runs by card
				// number, then expiry date, then invoice number.
				TbOnlTxnInfo info = map2Info (rs);
				result.addElement(info);
				ret++;
			}
			// result.size() also counts any elements the caller passed in. It can therefore be
			// larger than ret.
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": "  + se.getMessage(), se);
			// The SQL error is logged here and then rethrown unchanged, so the caller still
			// decides what to do with it.
			throw se;
		}
		finally
		{
			// Only the statement and result set are closed here. The connection is passed as null,
			// so it stays open for its owner.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * 
	 * 批次執行SELECT會員資料庫的TB_ONL_TXN內容, 只取第start筆到第end筆
	 * 
	 * @param start 起始筆數 (從1開始)
	 * @param end 結束筆數
	 * @param result 傳出的element為TbOnlTxnInfo物件
	 * @return 資料總筆數, 範圍不合法時為0
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement 			stmt 		= null;
		ResultSet 			rs 			= null;
		int 				ret 		= 0;
		StringBuffer 		sql 		= new StringBuffer(buffsize);

		// Clearing first means the caller gets an empty vector even when the range is rejected
		// below.
		result.clear();

		// The column list is identical to the other queries, ROWID first. map2Info has no other
		// way of knowing which column is which.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
		sql.append(", CREDIT_XID");
		sql.append(", CREDIT_AUTHRRPID");
		sql.append(", CREDIT_AUTHCODE");
		sql.append(", CREDIT_TERMSEQ");
		sql.append(", CREDIT_RESP_TIME");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");		
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		 
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try
		{
			// ret is the total row count of the table, not the size of the page. It is the value
			// this method returns.
			ret = getCount();
			
			// On an empty table ret is 0, so any start of 1 or more is rejected here. Ranges are
			// 1-based and inclusive.
			if (start < 1 || end < 1 || start > end || start > ret)
				return 0;
			
			// An end past the last row is clipped. With 100 rows, start 91 and end 120, end
			// becomes 100.
			if (end > ret)
				end = ret;
			
			log.debug ("sql: " + sql.toString());
			// absolute() and previous() below need a scrollable cursor. A forward-only statement
			// would reject them.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			// The statement has no WHERE and no row limit. The page is cut out purely by the
			// cursor movement and the loop count below.
			rs = stmt.executeQuery(sql.toString());
			// position the cursor just before row "start"
			rs.absolute(start);
			// After this, the loop's first next() reads row start itself. With start 1, the cursor
			// ends up before the first row.
			rs.previous();

			// The page size is inclusive: start 91 and end 100 give 10 rows.
			int fetchcount = end - start + 1;

			int tmp = 0;
			while (rs.next())
			{
				// The check runs before mapping, so at most fetchcount rows are added. The loop
				// also ends early if the result set runs out, for example when rows vanish after
				// the count.
				if (tmp == fetchcount)
					break;

				TbOnlTxnInfo info = map2Info (rs);
				result.addElement(info);
				tmp++;
			}
			// The logged end is the clipped value. A request for 91 to 120 on a 100-row table logs
			// (91, 100).
			log.debug (m_sTable + ": " + ret + " records exist (" +
				start + ", " + end + ")");
            log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// This returns the table total, not the number of rows placed in result. The page size is
		// result.size().
		return ret;
	}

	/**
	 * Turns a TbOnlTxnInfo used as a query-by-example into SQL condition text.
	 */
	private String getCond(TbOnlTxnInfo info) throws NullPointerException
	{
		// Number of conditions written so far. At 0 the next one opens with " WHERE ", otherwise
		// with " AND ". A null info fails on its first getter with a NullPointerException, the
		// unchecked exception this method declares.
		int iCond = 0;
		// Stays empty when no field qualifies. The empty string then leaves the caller's statement
		// unfiltered.
		StringBuffer sqlCond = new StringBuffer();

		// A text field takes part only when StringUtil.isEmpty reports it non-empty, so an empty
		// string stands for any value. Every test is plain equality. This method never writes IS
		// NULL, LIKE, ranges or OR.
		if ( !StringUtil.isEmpty(info.getTxnSrc()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("TXN_SRC = ");
			// The value goes through StringUtil.toSqlValueWithSQuote and into the SQL text itself.
			// No parameters are bound anywhere on the getCond paths.
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getTxnSrc()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getOnlineFlag()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("ONLINE_FLAG = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getOnlineFlag()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getAcqMemId()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("ACQ_MEM_ID = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getAcqMemId()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getIssMemId()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("ISS_MEM_ID = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getIssMemId()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getMerchId()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("MERCH_ID = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getMerchId()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getStoreCounterId()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("STORE_COUNTER_ID = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getStoreCounterId()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getTermId()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("TERM_ID = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getTermId()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getPosId()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("POS_ID = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getPosId()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getPosSerno()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("POS_SERNO = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getPosSerno()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getBatchNo()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("BATCH_NO = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getBatchNo()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getTermSettleDate()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("TERM_SETTLE_DATE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getTermSettleDate()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getTermSettleTime()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("TERM_SETTLE_TIME = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getTermSettleTime()) );
			iCond++;
		}
		// The key columns are handled like any other field. Setting only card number, for example,
		// matches every expiry date and invoice number recorded for that card.
		if ( !StringUtil.isEmpty(info.getCardNo()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CARD_NO = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getCardNo()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getExpiryDate()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("EXPIRY_DATE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getExpiryDate()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getLmsInvoiceNo()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("LMS_INVOICE_NO = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getAtc()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("ATC = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getAtc()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getPCode()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("P_CODE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getPCode()) );
			iCond++;
		}
		// Date and time fields are also compared by equality against a quoted value. Selecting a
		// span of days needs one of the overloads that take a where string.
		if ( !StringUtil.isEmpty(info.getTxnDate()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("TXN_DATE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getTxnDate()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getTxnTime()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("TXN_TIME = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getTxnTime()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getCreditAuthCode()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CREDIT_AUTH_CODE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getCreditAuthCode()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getLmsAuthCode()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("LMS_AUTH_CODE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getLmsAuthCode()) );
			iCond++;
		}
		// Numeric fields take part whenever they are non-null, zero included, and are written
		// through NumberUtil.toSqlValue. An info filled by map2Info carries non-null numbers
		// wherever the row had values, so reusing it as an example filters on those amounts too.
		if ( info.getCreditAuthAmt() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CREDIT_AUTH_AMT = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getCreditAuthAmt()) );
			iCond++;
		}
		if ( info.getTxnAmt() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("TXN_AMT = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getTxnAmt()) );
			iCond++;
		}
		if ( info.getTxnRedeemAmt() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("TXN_REDEEM_AMT = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getTxnRedeemAmt()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getInvoiceRefNo()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("INVOICE_REF_NO = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getInvoiceRefNo()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getOrigLmsInvoiceNo()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("ORIG_LMS_INVOICE_NO = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getOrigLmsInvoiceNo()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getProcCode()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("PROC_CODE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getProcCode()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getRespCode()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("RESP_CODE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getRespCode()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getOnlRcode()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("ONL_RCODE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getOnlRcode()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getReversalDate()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("REVERSAL_DATE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getReversalDate()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getReversalTime()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("REVERSAL_TIME = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getReversalTime()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getTxnAccessMode()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("TXN_ACCESS_MODE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getTxnAccessMode()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getCurrencyCode()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CURRENCY_CODE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getCurrencyCode()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getChipCrBonusFlag()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CHIP_CR_BONUS_FLAG = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getChipCrBonusFlag()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getChipDbBonusFlag()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CHIP_DB_BONUS_FLAG = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getChipDbBonusFlag()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getHostCrBonusFlag()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("HOST_CR_BONUS_FLAG = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getHostCrBonusFlag()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getHostDbBonusFlag()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("HOST_DB_BONUS_FLAG = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getHostDbBonusFlag()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getBalUpdateGenFlag()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("BAL_UPDATE_GEN_FLAG = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getBalUpdateGenFlag()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getBalUpdateDwFlag()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("BAL_UPDATE_DW_FLAG = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getBalUpdateDwFlag()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getAdviceFlag()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("ADVICE_FLAG = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getAdviceFlag()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getStatus()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("STATUS = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getStatus()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getCutDate()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CUT_DATE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getCutDate()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getCutTime()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CUT_TIME = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getCutTime()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getCutRcode()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CUT_RCODE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getCutRcode()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getParMon()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("PAR_MON = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getParMon()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getParDay()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("PAR_DAY = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getParDay()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getBatchNo2()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("BATCH_NO2 = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getBatchNo2()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getUiFlag()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("UI_FLAG = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getUiFlag()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getPaperCouponFlag()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("PAPER_COUPON_FLAG = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getPaperCouponFlag()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getUptUserid()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("UPT_USERID = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getUptUserid()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getUptDate()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("UPT_DATE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getUptDate()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getUptTime()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("UPT_TIME = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getUptTime()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getAprvUserid()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("APRV_USERID = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getAprvUserid()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getAprvDate()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("APRV_DATE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getAprvDate()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getAprvTime()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("APRV_TIME = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getAprvTime()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getMti()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("MTI = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getMti()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getResponseTime()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("RESPONSE_TIME = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getResponseTime()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getTxnNote()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("TXN_NOTE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getTxnNote()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getOfflineUploadDate()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("OFFLINE_UPLOAD_DATE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getOfflineUploadDate()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getOfflineUploadTime()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("OFFLINE_UPLOAD_TIME = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getOfflineUploadTime()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getProductCode()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("PRODUCT_CODE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getProductCode()) );
			iCond++;
		}
		// PRODUCT_QTY is numeric, so a zero quantity is still a filter here, while an empty
		// PRODUCT_CODE above is not.
		if ( info.getProductQty() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("PRODUCT_QTY = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getProductQty()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getFuncId()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("FUNC_ID = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getFuncId()) );
			iCond++;
		}
		if ( info.getTxnPrice() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("TXN_PRICE = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getTxnPrice()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getTaxInvoiceNo()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("TAX_INVOICE_NO = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getTaxInvoiceNo()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getBnsinessDate()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("BNSINESS_DATE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getBnsinessDate()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getProductInfo()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("PRODUCT_INFO = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getProductInfo()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getOsType()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("OS_TYPE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getOsType()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getAppVersion()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("APP_VERSION = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getAppVersion()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getAppAcctId()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("APP_ACCT_ID = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getAppAcctId()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getPhoneNo()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("PHONE_NO = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getPhoneNo()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getAppId()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("APP_ID = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getAppId()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getCreditXid()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CREDIT_XID = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getCreditXid()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getCreditAuthrrpid()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CREDIT_AUTHRRPID = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getCreditAuthrrpid()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getCreditAuthcode()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CREDIT_AUTHCODE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getCreditAuthcode()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getCreditTermseq()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CREDIT_TERMSEQ = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getCreditTermseq()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getCreditRespTime()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CREDIT_RESP_TIME = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getCreditRespTime()) );
			iCond++;
		}
		// The sixteen chip point tests follow the same non-null rule. The order of the tests only
		// fixes the order of the AND terms in the text, which does not change which rows match.
		if ( info.getChipPoint1Before() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CHIP_POINT1_BEFORE = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getChipPoint1Before()) );
			iCond++;
		}
		if ( info.getChipPoint2Before() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CHIP_POINT2_BEFORE = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getChipPoint2Before()) );
			iCond++;
		}
		if ( info.getChipPoint3Before() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CHIP_POINT3_BEFORE = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getChipPoint3Before()) );
			iCond++;
		}
		if ( info.getChipPoint4Before() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CHIP_POINT4_BEFORE = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getChipPoint4Before()) );
			iCond++;
		}
		if ( info.getChipPoint1Cr() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CHIP_POINT1_CR = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getChipPoint1Cr()) );
			iCond++;
		}
		if ( info.getChipPoint2Cr() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CHIP_POINT2_CR = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getChipPoint2Cr()) );
			iCond++;
		}
		if ( info.getChipPoint3Cr() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CHIP_POINT3_CR = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getChipPoint3Cr()) );
			iCond++;
		}
		if ( info.getChipPoint4Cr() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CHIP_POINT4_CR = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getChipPoint4Cr()) );
			iCond++;
		}
		if ( info.getChipPoint1Db() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CHIP_POINT1_DB = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getChipPoint1Db()) );
			iCond++;
		}
		if ( info.getChipPoint2Db() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CHIP_POINT2_DB = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getChipPoint2Db()) );
			iCond++;
		}
		if ( info.getChipPoint3Db() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CHIP_POINT3_DB = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getChipPoint3Db()) );
			iCond++;
		}
		if ( info.getChipPoint4Db() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CHIP_POINT4_DB = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getChipPoint4Db()) );
			iCond++;
		}
		if ( info.getChipPoint1After() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CHIP_POINT1_AFTER = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getChipPoint1After()) );
			iCond++;
		}
		if ( info.getChipPoint2After() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CHIP_POINT2_AFTER = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getChipPoint2After()) );
			iCond++;
		}
		if ( info.getChipPoint3After() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CHIP_POINT3_AFTER = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getChipPoint3After()) );
			iCond++;
		}
		if ( info.getChipPoint4After() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("CHIP_POINT4_AFTER = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getChipPoint4After()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getTermDate()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("TERM_DATE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getTermDate()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getTermTime()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("TERM_TIME = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getTermTime()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getImpFileDate()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("IMP_FILE_DATE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getImpFileDate()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getImpFileTime()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("IMP_FILE_TIME = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getImpFileTime()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getImpFileName()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("IMP_FILE_NAME = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getImpFileName()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getForwardSendDate()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("FORWARD_SEND_DATE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getForwardSendDate()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getForwardSendTime()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("FORWARD_SEND_TIME = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getForwardSendTime()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getForwardRecvDate()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("FORWARD_RECV_DATE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getForwardRecvDate()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getForwardRecvTime()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("FORWARD_RECV_TIME = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getForwardRecvTime()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getForwardRespCode()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("FORWARD_RESP_CODE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getForwardRespCode()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getDeviceId()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("DEVICE_ID = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getDeviceId()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getRecordDate()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("RECORD_DATE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getRecordDate()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getAutoloadAtc()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("AUTOLOAD_ATC = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getAutoloadAtc()) );
			iCond++;
		}
		if ( info.getAutoloadValues() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("AUTOLOAD_VALUES = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getAutoloadValues()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getPurchaseType()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("PURCHASE_TYPE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getPurchaseType()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getHgSerno()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("HG_SERNO = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getHgSerno()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getPosApiVersion()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("POS_API_VERSION = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getPosApiVersion()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getTsamosn()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("TSAMOSN = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getTsamosn()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getExpFileName()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("EXP_FILE_NAME = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getExpFileName()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getSamId()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("SAM_ID = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getSamId()) );
			iCond++;
		}
		if ( info.getSysPoint1AfterBal() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("SYS_POINT1_AFTER_BAL = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getSysPoint1AfterBal()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getAutoloadLmsNo()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("AUTOLOAD_LMS_NO = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getAutoloadLmsNo()) );
			iCond++;
		}
		if ( !StringUtil.isEmpty(info.getTransType()) )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("TRANS_TYPE = ");
			sqlCond.append( StringUtil.toSqlValueWithSQuote(info.getTransType()) );
			iCond++;
		}
		if ( info.getBonusTxnAmt() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("BONUS_TXN_AMT = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getBonusTxnAmt()) );
			iCond++;
		}
		// The final test. A new column has to be added here as well as to every SELECT list and to
		// map2Info, otherwise it cannot be used in a query by example.
		if ( info.getBonusRemains() != null )
		{
			sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
			sqlCond.append("BONUS_REMAINS = ");
			sqlCond.append( NumberUtil.toSqlValue(info.getBonusRemains()) );
			iCond++;
		}
		// When non-empty, the text starts with a space and the WHERE keyword, so callers append it
		// directly after the table name. Worked case: with only card number and expiry date set,
		// it gives " WHERE CARD_NO = " plus the quoted card number, then " AND EXPIRY_DATE = "
		// plus the quoted date.
		return sqlCond.toString();
	}

	//////////////////////////////////////////////////////////////////////////
	// Query info(s) from db.
	//////////////////////////////////////////////////////////////////////////
	public int queryMultiple(TbOnlTxnInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clearing first makes the returned count equal to result.size() afterwards.
		// queryAll(Vector), by contrast, appends to whatever the caller passed in.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
		sql.append(", CREDIT_XID");
		sql.append(", CREDIT_AUTHRRPID");
		sql.append(", CREDIT_AUTHCODE");
		sql.append(", CREDIT_TERMSEQ");
		sql.append(", CREDIT_RESP_TIME");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		sql.append(" FROM ").append(m_sTable);
		// The getCond text sits between FROM and ORDER BY. Because it supplies its own " WHERE ",
		// an example with nothing set returns the whole table.
		sql.append(getCond(qinfo));
		// This is the same fixed key order the paged example query uses, so for the same example
		// its pages line up with this full list.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbOnlTxnInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The number of rows mapped, equal to result.size() because the vector started empty.
		return ret;
	}

	/**
	 * Paged query by example. It returns the total number of matching rows, not the page size, and
	 * 0 when the range is rejected. The page itself is delivered in result.
	 */
	public int queryMultiple(TbOnlTxnInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int tmp;
		int fetchcount;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
		sql.append(", CREDIT_XID");
		sql.append(", CREDIT_AUTHRRPID");
		sql.append(", CREDIT_AUTHCODE");
		sql.append(", CREDIT_TERMSEQ");
		sql.append(", CREDIT_RESP_TIME");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try {
			// getCond runs twice, once inside getCount(qinfo) and once for this select. Both build
			// their WHERE from the same qinfo, so the total and the scrolled rows share one
			// filter.
			total = getCount(qinfo);
			// Each of these cases returns 0 with result left empty: start or end below 1, start 6
			// with end 5, or start 11 when only 10 rows match. An example that matches nothing
			// gives total 0, so every start is rejected there.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else if (end > total) {
				// With 10 matches, start 8 and end 20 become 8 to 10, so fetchcount below is 3
				// rather than 13.
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);	// Move to the first requested row.
			rs.previous();		// Step back so next() lands on it.
			fetchcount = end - start + 1;
			tmp = 0;
			// next() is called before the page-size test. Once the page is full, one more next()
			// moves the cursor without mapping anything. Trace for start 3 and end 5: rows 3, 4
			// and 5 are mapped as tmp goes 0, 1, 2, and at tmp 3 the loop ends.
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbOnlTxnInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The total lets a caller work out the number of pages. With 45 matches and 10 rows per
		// page that is 5 pages, the last holding rows 41 to 45.
		return total;
	}

	/**
	 * Full query with a caller-written condition, always sorted by the three key columns. The
	 * condition may be null or empty to select every row.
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
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
		sql.append(", CREDIT_XID");
		sql.append(", CREDIT_AUTHRRPID");
		sql.append(", CREDIT_AUTHCODE");
		sql.append(", CREDIT_TERMSEQ");
		sql.append(", CREDIT_RESP_TIME");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		sql.append(" FROM ").append(m_sTable);
		// The text is used verbatim between " WHERE " and " ORDER BY ". It must be a bare
		// condition with no WHERE keyword and no ORDER BY of its own, or the statement text will
		// contain those clauses twice.
		if (!StringUtil.isEmpty(where)) {	// Append user's condition.
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbOnlTxnInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Rows mapped by this call, equal to result.size() because the vector was cleared at the
		// start.
		return ret;
	}

	/**
	 * 查詢符合條件的資料，回傳資料筆數（for Paging）
	 * @param where 		查詢的條件，若為空字串或null則為全部資料
	 * @param start 		開始的索引數
	 * @param end 			結束的索引數
	 * @param result 		查詢的結果
	 * @return 回傳符合條件的筆數
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		// Paged form of queryMultiple(String, Vector). The returned number is the count of
		// matching rows from getCount(where), not the number of rows placed in result.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize); // construct the query
														// string
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
		sql.append(", CREDIT_XID");
		sql.append(", CREDIT_AUTHRRPID");
		sql.append(", CREDIT_AUTHCODE");
		sql.append(", CREDIT_TERMSEQ");
		sql.append(", CREDIT_RESP_TIME");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(where))
		{ // if have condition
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		try
		{
			// getCount(where) wraps the same text in the same way, so total counts exactly the
			// rows this select scrolls over.
			total = getCount(where); // get the total of condition

			// check if out of range
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			// Clipping end to total limits fetchcount to the rows that remain. With 25 matches,
			// start 21 and end 30, end becomes 25 and five rows are mapped.
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());

			// Scroll-insensitive and read-only. absolute() can jump straight to start, and changes
			// others make after the query ran are not reflected in this result set.
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			TbOnlTxnInfo info = null;
			// The for-loop form of the same rule the other pages use. tmp counts mapped rows and
			// is tested after next(), so at most fetchcount rows are appended.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				info = map2Info(rs);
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
	 * 查詢全部資料
	 * @param result 	查詢的結果
	 * @param order 	排序的條件，若為空字串或null則為未排序
	 * @return 			回傳資料筆數
	 * @exception SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		// This overload clears result first, unlike queryAll(Vector), and leaves the sort to the
		// caller instead of the fixed key order.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize); // construct the query
														// string
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
		sql.append(", CREDIT_XID");
		sql.append(", CREDIT_AUTHRRPID");
		sql.append(", CREDIT_AUTHCODE");
		sql.append(", CREDIT_TERMSEQ");
		sql.append(", CREDIT_RESP_TIME");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		sql.append(" FROM ").append(m_sTable);

		// order is appended raw after " ORDER BY ", for example "TXN_DATE DESC, TXN_TIME DESC".
		// Null or empty adds no ORDER BY, so the row sequence is whatever the database returns.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			TbOnlTxnInfo info = null;
			while (rs.next())
			{
				info = map2Info(rs);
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
		// Rows mapped in this call, equal to result.size().
		return ret;
	}

	/**
	 * 查詢全部資料，回傳資料筆數（for Paging）
	 * @param start 		開始的索引數
	 * @param end 			結束的索引數
	 * @param result 		查詢的結果
	 * @param order 		排序的條件，若為空字串或null則為未排序
	 * @return 回傳資料的筆數
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		// Paged read of the whole table with a caller-chosen sort. total comes from getCount(),
		// which ignores order, and is returned in place of the page size.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize); // construct the query
														// string
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
		sql.append(", CREDIT_XID");
		sql.append(", CREDIT_AUTHRRPID");
		sql.append(", CREDIT_AUTHCODE");
		sql.append(", CREDIT_TERMSEQ");
		sql.append(", CREDIT_RESP_TIME");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		sql.append(" FROM ").append(m_sTable);
		// Without an order, positions start to end refer to whatever sequence the database returns
		// for this statement. SQL does not fix the order of an unsorted query, so two calls may
		// not see the same sequence.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		try
		{
			// The select has no WHERE either, so the plain table count matches the rows the cursor
			// can reach.
			total = getCount(); // get the total of all rows
			// check if out of range
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			TbOnlTxnInfo info = null;
			// With start 1 and end 10 on a 4-row table, end is clipped to 4 above and this loop
			// maps rows 1 to 4.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				info = map2Info(rs);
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
	 * Query by example with a caller-chosen sort instead of the fixed key order. The filter still
	 * comes from getCond, so only the non-empty text fields and the non-null numbers of qinfo take
	 * part.
	 */
	public int queryMultiple(TbOnlTxnInfo qinfo, Vector result, String order)
																throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
		sql.append(", CREDIT_XID");
		sql.append(", CREDIT_AUTHRRPID");
		sql.append(", CREDIT_AUTHCODE");
		sql.append(", CREDIT_TERMSEQ");
		sql.append(", CREDIT_RESP_TIME");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ").append(order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbOnlTxnInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			// The value is returned inside try here, while the two-argument overloads return after
			// finally. The statement and result set are released in both cases.
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	} // End of queryMultiple

	/**
	 * Paged query by example with a caller-chosen sort. It returns the count of matching rows from
	 * getCount(qinfo), or 0 for a rejected range, and leaves the page in result.
	 */
	public int queryMultiple(TbOnlTxnInfo qinfo, int start, int end, Vector result, String order)
																throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
		sql.append(", CREDIT_XID");
		sql.append(", CREDIT_AUTHRRPID");
		sql.append(", CREDIT_AUTHCODE");
		sql.append(", CREDIT_TERMSEQ");
		sql.append(", CREDIT_RESP_TIME");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ").append(order);
		}

		try {

			// getCount(qinfo) ignores order, which does not affect how many rows match, so the
			// total still fits the sorted select.
			total = getCount(qinfo);
			// A rejected range returns 0 before any select runs. Only the count query has been
			// executed at that point.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
										ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			// The page width is end - start + 1 after clipping. Start 11 and end 20 with 15
			// matches maps rows 11 to 15.
			for (int tmp = 0; rs.next() && tmp!=fetchcount; tmp++) {
				TbOnlTxnInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	} // End of queryMultiple

	/**
	 * Where-string query with a caller-chosen sort. Both strings are pasted into the SQL exactly
	 * as given, the condition after " WHERE " and the order after " ORDER BY ".
	 */
	public int queryMultiple(String where, Vector result, String order)
																throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
		sql.append(", CREDIT_XID");
		sql.append(", CREDIT_AUTHRRPID");
		sql.append(", CREDIT_AUTHCODE");
		sql.append(", CREDIT_TERMSEQ");
		sql.append(", CREDIT_RESP_TIME");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		sql.append(" FROM ").append(m_sTable);

		// Null or empty where selects every row. The text needs no leading WHERE because one is
		// added here.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ").append(where);
		}

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ").append(order);
		}

		try {

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbOnlTxnInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": "+ se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	} // End of queryMultiple

  /**
   * Paged where-string query with a caller-chosen sort. It returns the total from getCount(where)
   * and fills result with rows start to end of that sorted selection.
   */
  public int queryMultiple (String where, int start,int end, Vector result,String order) throws SQLException
  {
    Statement stmt=null;
    ResultSet rs = null;
    int total=0;
    result.clear();
  
    //產生 SELECT 語句
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    // The chained appends build the same 119-column list as the separate calls in the other
    // queries, in the same order, which map2Info depends on.
    sql.append("ROWID, ").append("TXN_SRC").append(", ONLINE_FLAG")
       .append(", ACQ_MEM_ID").append(", ISS_MEM_ID")
       .append(", MERCH_ID").append(", STORE_COUNTER_ID")
       .append(", TERM_ID").append(", POS_ID")
       .append(", POS_SERNO").append(", BATCH_NO")
       .append(", TERM_SETTLE_DATE").append(", TERM_SETTLE_TIME")
       .append(", CARD_NO").append(", EXPIRY_DATE")
       .append(", LMS_INVOICE_NO").append(", ATC")
       .append(", P_CODE").append(", TXN_DATE")
       .append(", TXN_TIME").append(", CREDIT_AUTH_CODE")
       .append(", LMS_AUTH_CODE").append(", CREDIT_AUTH_AMT")
       .append(", TXN_AMT").append(", TXN_REDEEM_AMT")
       .append(", INVOICE_REF_NO").append(", ORIG_LMS_INVOICE_NO")
       .append(", PROC_CODE").append(", RESP_CODE")
       .append(", ONL_RCODE").append(", REVERSAL_DATE")
       .append(", REVERSAL_TIME").append(", TXN_ACCESS_MODE")
       .append(", CURRENCY_CODE").append(", CHIP_CR_BONUS_FLAG")
       .append(", CHIP_DB_BONUS_FLAG").append(", HOST_CR_BONUS_FLAG")
       .append(", HOST_DB_BONUS_FLAG").append(", BAL_UPDATE_GEN_FLAG")
       .append(", BAL_UPDATE_DW_FLAG").append(", ADVICE_FLAG")
       .append(", STATUS").append(", CUT_DATE")
       .append(", CUT_TIME").append(", CUT_RCODE")
       .append(", PAR_MON").append(", PAR_DAY")
       .append(", BATCH_NO2").append(", UI_FLAG")
       .append(", PAPER_COUPON_FLAG").append(", UPT_USERID")
       .append(", UPT_DATE").append(", UPT_TIME")
       .append(", APRV_USERID").append(", APRV_DATE")
       .append(", APRV_TIME").append(", MTI")
       .append(", RESPONSE_TIME").append(", TXN_NOTE")
       .append(", OFFLINE_UPLOAD_DATE").append(", OFFLINE_UPLOAD_TIME")
       .append(", PRODUCT_CODE").append(", PRODUCT_QTY")
       .append(", FUNC_ID").append(", TXN_PRICE")
       .append(", TAX_INVOICE_NO").append(", BNSINESS_DATE")
       .append(", PRODUCT_INFO").append(", OS_TYPE")
       .append(", APP_VERSION").append(", APP_ACCT_ID")
       .append(", PHONE_NO").append(", APP_ID")
       .append(", CREDIT_XID").append(", CREDIT_AUTHRRPID")
       .append(", CREDIT_AUTHCODE").append(", CREDIT_TERMSEQ")
       .append(", CREDIT_RESP_TIME").append(", CHIP_POINT1_BEFORE")
       .append(", CHIP_POINT2_BEFORE").append(", CHIP_POINT3_BEFORE")
       .append(", CHIP_POINT4_BEFORE").append(", CHIP_POINT1_CR")
       .append(", CHIP_POINT2_CR").append(", CHIP_POINT3_CR")
       .append(", CHIP_POINT4_CR").append(", CHIP_POINT1_DB")
       .append(", CHIP_POINT2_DB").append(", CHIP_POINT3_DB")
       .append(", CHIP_POINT4_DB").append(", CHIP_POINT1_AFTER")
       .append(", CHIP_POINT2_AFTER").append(", CHIP_POINT3_AFTER")
       .append(", CHIP_POINT4_AFTER").append(", TERM_DATE")
       .append(", TERM_TIME").append(", IMP_FILE_DATE")
       .append(", IMP_FILE_TIME").append(", IMP_FILE_NAME")
       .append(", FORWARD_SEND_DATE").append(", FORWARD_SEND_TIME")
       .append(", FORWARD_RECV_DATE").append(", FORWARD_RECV_TIME")
       .append(", FORWARD_RESP_CODE").append(", DEVICE_ID")
       .append(", RECORD_DATE").append(", AUTOLOAD_ATC")
       .append(", AUTOLOAD_VALUES").append(", PURCHASE_TYPE")
       .append(", HG_SERNO").append(", POS_API_VERSION")
       .append(", TSAMOSN").append(", EXP_FILE_NAME")
       .append(", SAM_ID").append(", SYS_POINT1_AFTER_BAL")
       .append(", AUTOLOAD_LMS_NO").append(", TRANS_TYPE")
       .append(", BONUS_TXN_AMT").append(", BONUS_REMAINS");
   
    sql.append(" FROM ").append(m_sTable);

    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
 
    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY ").append(order);
    }
    
    try
    {
      // The count uses the where text alone. order plays no part in how many rows match.
      total = getCount(where);

      // Worked case: with 30 matches, start 31 is rejected here and returns 0. Start 21 with end
      // 40 passes and is clipped below.
      if ((start<1)||(end<1)||(start>end)||(start>total))
      {
        //無資料
        return 0;
      }

      // Continuing that case, end 40 becomes 30, so fetchcount is 10.
      if(end>total) end=total;

      log.debug("sql: "+sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

      rs = stmt.executeQuery(sql.toString());
      // absolute(21) puts the cursor on row 21 and previous() moves it back to row 20, so the
      // loop's first next() reads row 21.
      rs.absolute(start);
      rs.previous();

      int fetchcount=end-start+1;
      // Stops after fetchcount rows or when the result set runs out, whichever comes first. Each
      // pass maps one row.
      for(int tmp=0;rs.next()&&(tmp!=fetchcount);tmp++)
      {
        TbOnlTxnInfo info=map2Info(rs);
        result.addElement(info);
      }

      log.debug(m_sTable+": "+total+" records exist" + " ("+start+", "+end+")");
      log.debug(result);

      // This is the total, not the page size. With the example above the caller gets 30 while
      // result holds 10 rows.
      return total;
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

  //檢查 key 值資料
  private boolean checkKey(Object aoData)
  {
    // true means the key counts as missing, and insert and update then throw. The value stays
    // false unless one of the branches below finds an empty value.
    boolean isEmpty = false;

    // For an info, the three key parts are tested in the order card number, expiry date, invoice
    // number. The first empty one sets the answer, and the others are not looked at.
    if (aoData instanceof TbOnlTxnInfo)
    {
      TbOnlTxnInfo info = (TbOnlTxnInfo) aoData;
      if (StringUtil.isEmpty(info.getCardNo()))
      {
      	isEmpty = true;
      }
      else if (StringUtil.isEmpty(info.getExpiryDate()))
      {
      	isEmpty = true;
      }
      else if (StringUtil.isEmpty(info.getLmsInvoiceNo()))
      {
      	isEmpty = true;
      }
    }
    else if (aoData instanceof String)
    {
      // A String counts as missing exactly when StringUtil.isEmpty reports it empty.
      String Seq = (String) aoData;
      isEmpty = StringUtil.isEmpty(Seq);
    }
    else
    {
      //不接受的 class type
      return isEmpty;
    }

    // Any other type, including null, goes to the else branch and reports false, meaning not
    // missing.
    return isEmpty;
  }

}
