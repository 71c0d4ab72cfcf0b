/*
 * Reads and writes rows of the TB_SETTLEOUT table over a JDBC connection supplied by the caller,
 * turning each row into a TbSettleoutInfo and back. Each query builds its SQL text in a
 * StringBuffer, runs it on a plain Statement and maps rows through map2Info, which relies on the
 * fixed column order of the SELECT lists. The statement and result set go to ReleaseResource in a
 * finally block. Filters come from three sources: the full key of a TbSettleoutPK, the set fields
 * of a TbSettleoutInfo through getCond, or a raw WHERE string. Paged variants first run the
 * matching getCount overload, then scroll to the requested one-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSettleoutInfo;
import tw.com.jaltetix.service.db.info.TbSettleoutPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one Connection, and every method shares it. No method here commits, rolls
 * back or hands the connection to ReleaseResource, so transaction control and closing stay with
 * whoever created the connection.
 */
public class TbSettleoutMgr
{
/**
 * Set once in the constructor and used by every query. releaseDB always receives null in its
 * place, so this connection never reaches ReleaseResource.
 */
private Connection conn;
/**
 * The table name is spliced into every SQL statement and prefixed to every log message. Changing
 * it retargets all queries, but the column lists are written out literally and would not follow.
 */
private String m_sTable = "TB_SETTLEOUT";
/**
 * Initial capacity of each SQL StringBuffer. A statement longer than this only makes the buffer
 * grow, so the value affects allocation and never the SQL produced.
 */
private int buffsize = 512;
/**
 * Static logger shared by all instances. Debug level records each SQL text and result. Warn level
 * records every SQLException with its stack trace before it is rethrown.
 */
private static Logger log = Logger.getLogger(TbSettleoutMgr.class);

/**
 * Stores the connection without checking it. A null connection only shows up as a
 * NullPointerException at the first createStatement call, and none of the catch blocks below
 * intercept that.
 */
public TbSettleoutMgr(Connection conn)
{
    this.conn = conn;
}

/**
 * Insert a record.
 * @param info the record
 * @return TbSettleoutPK the primary key of the inserted record
 * @exception SQLException if the primary key is empty or insert error
 */
public synchronized TbSettleoutPK insert(TbSettleoutInfo info) throws SQLException
{
    // ret is set only after executeUpdate returns. Any SQLException is rethrown, so a normal
    // return always carries whatever info.toPK() produced.
    TbSettleoutPK ret = null;

    // checkKey returns false for every argument, so this throw is never reached and the INSERT is
    // executed whatever the key fields hold.
    if (checkKey(info))
    {
        throw new SQLException(m_sTable + ": insert Key empty!");
    }

    Statement stmt = null;
    ResultSet rs = null;
    
    StringBuffer sql = new StringBuffer(buffsize);
    // The whole INSERT text comes from TbSettleoutInfo.toInsertSQL. This manager adds nothing to
    // it, so the column list and value quoting for inserts are defined in that class, separately
    // from the SELECT lists here.
    sql.append(info.toInsertSQL()); 

    try
    {
        log.debug("sql: " + sql.toString());
        int count = 0;
        stmt = conn.createStatement();
        // The affected-row count is only logged. A count of zero would still reach the return with
        // a non-null key.
        count = stmt.executeUpdate(sql.toString());
        log.debug(m_sTable + ": " + count + " record inserted");
        log.debug(info);
        // The key is built from the in-memory info object, not read back from the table. It
        // reflects exactly the values that were sent, including any the database might have
        // adjusted on storage.
        ret = info.toPK();
    }
    catch (SQLException se)
    {
        // Like every method here, this logs at warn with the stack trace and rethrows the same
        // exception object, so callers see the driver's original error. Resources are still handed
        // to releaseDB in the finally block.
        log.warn(m_sTable + ": " + se.getMessage(), se);
        throw se;
    }
    finally
    {
        // rs is never assigned in insert and stays null; passing it keeps the same release call as
        // the query methods. The connection argument is null, so the shared connection is not
        // handed over.
        ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
}

/**
 * Check if the primary key exist in the table.
 * @param pk the primary key
 * @return boolean
 * @exception SQLException if query error
 */
public boolean isExist(TbSettleoutPK pk) throws SQLException
{
    // Runs SELECT COUNT(*) filtered on all twenty-four key columns and reports true when at least
    // one row matches. Two identical rows still yield true, exactly as one would.
    boolean ret = false;

    // Unreachable while checkKey returns false. A pk with blank parts is still turned into a
    // query, and a null pk fails with NullPointerException at the first getter below.
    if (checkKey(pk))
    {
        return ret;
    }

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);        
    sql.append(" WHERE EXP_SEQ_NO = ");
    // Text columns go through StringUtil.toSqlValueWithSQuote and numeric ones through
    // NumberUtil.toSqlValue. Every column is compared with '=' and joined by AND, so a row counts
    // only if all twenty-four values are equal to the key's.
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpSeqNo()));
    sql.append(" AND ACCOUT_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAccoutCode()));
    sql.append(" AND TERM_SETTLE_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermSettleDate()));
    sql.append(" AND PROC_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
    sql.append(" AND AGENCY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAgency()));
    sql.append(" AND ACQ_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
    sql.append(" AND CARD_CAT_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardCatId()));
    sql.append(" AND PRODUCT_TYPE_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getProductTypeId()));
    sql.append(" AND INDUSTRY_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getIndustryId()));
    sql.append(" AND NUM = ");
    // NUM, AMT, AMT_NOTAX, TAX_FEE, AMT_WITHTAX and EXP_AMT are the numeric members of the key.
    // Everything else, EX_RATE included, goes out as a quoted string, which must stay in step with
    // how querySingle and getCond write the same columns.
    sql.append(NumberUtil.toSqlValue(pk.getNum()));
    sql.append(" AND CURR_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getCurrCode()));
    sql.append(" AND EX_RATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getExRate()));
    sql.append(" AND AMT = ");
    sql.append(NumberUtil.toSqlValue(pk.getAmt()));
    sql.append(" AND CARD_NO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
    sql.append(" AND FILE_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
    sql.append(" AND EXP_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpDate()));
    sql.append(" AND EXP_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpTime()));
    sql.append(" AND TAX_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getTaxCode()));
    sql.append(" AND AMT_NOTAX = ");
    sql.append(NumberUtil.toSqlValue(pk.getAmtNotax()));
    sql.append(" AND TAX_FEE = ");
    sql.append(NumberUtil.toSqlValue(pk.getTaxFee()));
    sql.append(" AND AMT_WITHTAX = ");
    sql.append(NumberUtil.toSqlValue(pk.getAmtWithtax()));
    sql.append(" AND EXP_PAY_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpPayDate()));
    sql.append(" AND CARRY_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getCarryType()));
    sql.append(" AND EXP_AMT = ");
    sql.append(NumberUtil.toSqlValue(pk.getExpAmt()));
    

    try
    {
        log.debug("sql: " + sql.toString());
        int count = 0;
        stmt = conn.createStatement();
        rs = stmt.executeQuery(sql.toString());
        // COUNT(*) returns one row. The loop keeps the last value read, and count stays 0 if the
        // driver returns no row at all.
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
 * Query a single record by the primary key.
 * @param pk the primary key
 * @return TbSettleoutInfo, null if not exist
 * @exception SQLException if query error
 */
public TbSettleoutInfo querySingle(TbSettleoutPK pk) throws SQLException
{
    // Selects ROWID plus the twenty-four data columns under the same full-key filter as isExist.
    // It returns the first matching row mapped by map2Info, or null when nothing matches.
    TbSettleoutInfo ret = null;

    // Never taken, since checkKey returns false for every key. Had it been taken, the caller would
    // receive null exactly as for a key with no matching row.
    if (checkKey(pk))
    {
        return ret;
    }

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    // ROWID must come first because map2Info reads column 1 into setRowid and the data columns
    // from index 2 onward. This list and map2Info have to change together, in the same order.
    sql.append("ROWID, ");
    
    sql.append("EXP_SEQ_NO");
    sql.append(", ACCOUT_CODE");
    sql.append(", TERM_SETTLE_DATE");
    sql.append(", PROC_DATE");
    sql.append(", AGENCY");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", PRODUCT_TYPE_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", NUM");
    sql.append(", CURR_CODE");
    sql.append(", EX_RATE");
    sql.append(", AMT");
    sql.append(", CARD_NO");
    sql.append(", FILE_NAME");
    sql.append(", EXP_DATE");
    sql.append(", EXP_TIME");
    sql.append(", TAX_CODE");
    sql.append(", AMT_NOTAX");
    sql.append(", TAX_FEE");
    sql.append(", AMT_WITHTAX");
    sql.append(", EXP_PAY_DATE");
    sql.append(", CARRY_TYPE");
    sql.append(", EXP_AMT");
    sql.append(" FROM " + m_sTable);        
    sql.append(" WHERE EXP_SEQ_NO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpSeqNo()));
    sql.append(" AND ACCOUT_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAccoutCode()));
    sql.append(" AND TERM_SETTLE_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermSettleDate()));
    sql.append(" AND PROC_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
    sql.append(" AND AGENCY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAgency()));
    sql.append(" AND ACQ_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
    sql.append(" AND CARD_CAT_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardCatId()));
    sql.append(" AND PRODUCT_TYPE_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getProductTypeId()));
    sql.append(" AND INDUSTRY_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getIndustryId()));
    sql.append(" AND NUM = ");
    sql.append(NumberUtil.toSqlValue(pk.getNum()));
    sql.append(" AND CURR_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getCurrCode()));
    sql.append(" AND EX_RATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getExRate()));
    sql.append(" AND AMT = ");
    sql.append(NumberUtil.toSqlValue(pk.getAmt()));
    sql.append(" AND CARD_NO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
    sql.append(" AND FILE_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
    sql.append(" AND EXP_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpDate()));
    sql.append(" AND EXP_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpTime()));
    sql.append(" AND TAX_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getTaxCode()));
    sql.append(" AND AMT_NOTAX = ");
    sql.append(NumberUtil.toSqlValue(pk.getAmtNotax()));
    sql.append(" AND TAX_FEE = ");
    sql.append(NumberUtil.toSqlValue(pk.getTaxFee()));
    sql.append(" AND AMT_WITHTAX = ");
    sql.append(NumberUtil.toSqlValue(pk.getAmtWithtax()));
    sql.append(" AND EXP_PAY_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpPayDate()));
    sql.append(" AND CARRY_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getCarryType()));
    sql.append(" AND EXP_AMT = ");
    sql.append(NumberUtil.toSqlValue(pk.getExpAmt()));
    

    try
    {
        log.debug("sql: " + sql.toString());
        int count = 0;
        stmt = conn.createStatement();
        rs = stmt.executeQuery(sql.toString());
        // only the first row is mapped; reading stops once a second row is seen
        while (rs.next() && ++count == 1)
        {
            ret = map2Info(rs);
        }
        // The logged count tops out at 2. No row leaves it at 0 and one row leaves it at 1. A
        // second row raises it to 2, fails the '== 1' test and ends the loop, so 2 means "more
        // than one" rather than an exact total.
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

// convert the column value to the TbSettleoutInfo class.
private TbSettleoutInfo map2Info(ResultSet rs) throws SQLException
{
    // Reads columns by position, not by name. It works only on a result set whose SELECT list is
    // ROWID followed by the twenty-four columns in exactly the order every query in this class
    // writes them. The cursor must already be on a row; this method never moves it.
    TbSettleoutInfo info;
    // idx advances after each read. For example, ROWID is column 1, EXP_SEQ_NO column 2, NUM
    // column 11, AMT column 14 and EXP_AMT column 25.
    int idx = 1;
    String value = null;
    
    info = new TbSettleoutInfo();
    
    // select ROWID
    info.setRowid(rs.getString(idx++));
        
    // select EXP_SEQ_NO
    value = rs.getString(idx++);
    // A NULL text column becomes the empty string, so the string fields of a mapped row are never
    // null. getCond treats "" as unset, so a mapped row reused as a filter simply skips those
    // columns.
    if (value == null)
      info.setExpSeqNo("");
    else
      info.setExpSeqNo(value);
    
    // select ACCOUT_CODE
    value = rs.getString(idx++);
    if (value == null)
      info.setAccoutCode("");
    else
      info.setAccoutCode(value);
    
    // select TERM_SETTLE_DATE
    value = rs.getString(idx++);
    if (value == null)
      info.setTermSettleDate("");
    else
      info.setTermSettleDate(value);
    
    // select PROC_DATE
    value = rs.getString(idx++);
    if (value == null)
      info.setProcDate("");
    else
      info.setProcDate(value);
    
    // select AGENCY
    value = rs.getString(idx++);
    if (value == null)
      info.setAgency("");
    else
      info.setAgency(value);
    
    // select ACQ_MEM_ID
    value = rs.getString(idx++);
    if (value == null)
      info.setAcqMemId("");
    else
      info.setAcqMemId(value);
    
    // select CARD_CAT_ID
    value = rs.getString(idx++);
    if (value == null)
      info.setCardCatId("");
    else
      info.setCardCatId(value);
    
    // select PRODUCT_TYPE_ID
    value = rs.getString(idx++);
    if (value == null)
      info.setProductTypeId("");
    else
      info.setProductTypeId(value);
    
    // select INDUSTRY_ID
    value = rs.getString(idx++);
    if (value == null)
      info.setIndustryId("");
    else
      info.setIndustryId(value);
    
    // select NUM
    info.setNum(rs.getBigDecimal(idx++));
    
    // select CURR_CODE
    value = rs.getString(idx++);
    // NUM above was read with getBigDecimal and stored unchanged. Unlike the text columns, a NULL
    // numeric column stays null in the info object.
    if (value == null)
      info.setCurrCode("");
    else
      info.setCurrCode(value);
    
    // select EX_RATE
    value = rs.getString(idx++);
    // EX_RATE is read and stored as text, matching the quoted form used for it in isExist,
    // querySingle and getCond.
    if (value == null)
      info.setExRate("");
    else
      info.setExRate(value);
    
    // select AMT
    info.setAmt(rs.getBigDecimal(idx++));
    
    // select CARD_NO
    value = rs.getString(idx++);
    // AMT above follows the numeric rule: a NULL stays null, and a value keeps the scale the
    // driver reports.
    if (value == null)
      info.setCardNo("");
    else
      info.setCardNo(value);
    
    // select FILE_NAME
    value = rs.getString(idx++);
    if (value == null)
      info.setFileName("");
    else
      info.setFileName(value);
    
    // select EXP_DATE
    value = rs.getString(idx++);
    if (value == null)
      info.setExpDate("");
    else
      info.setExpDate(value);
    
    // select EXP_TIME
    value = rs.getString(idx++);
    if (value == null)
      info.setExpTime("");
    else
      info.setExpTime(value);
    
    // select TAX_CODE
    value = rs.getString(idx++);
    if (value == null)
      info.setTaxCode("");
    else
      info.setTaxCode(value);
    
    // select AMT_NOTAX
    info.setAmtNotax(rs.getBigDecimal(idx++));
    
    // select TAX_FEE
    info.setTaxFee(rs.getBigDecimal(idx++));
    
    // select AMT_WITHTAX
    info.setAmtWithtax(rs.getBigDecimal(idx++));
    
    // select EXP_PAY_DATE
    value = rs.getString(idx++);
    // The three tax amounts read just above keep null for NULL. getCond tests numeric fields only
    // against null, so when this object is reused as a query template those columns add no
    // condition.
    if (value == null)
      info.setExpPayDate("");
    else
      info.setExpPayDate(value);
    
    // select CARRY_TYPE
    value = rs.getString(idx++);
    if (value == null)
      info.setCarryType("");
    else
      info.setCarryType(value);
    
    // select EXP_AMT
    info.setExpAmt(rs.getBigDecimal(idx++));
    

    // EXP_AMT at index 25 was the last read. Adding a column means extending every SELECT list in
    // this class and this sequence at the same position, or later fields would be read from the
    // wrong column.
    return info;
}

/**
 * Get total record count in the table.
 * @return int
 * @exception SQLException if query error
 */
public int getCount() throws SQLException
{
    // Counts every row of the table, with no filter. The paged queryAll overloads call this first
    // to bound the requested range.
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
        // One COUNT(*) row is expected. If none arrives, ret stays 0 and callers that page will
        // reject any start value.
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
 * Get the count of records matching the non-empty fields.
 * @param info the non-empty field will be the query condition
 * @return int
 * @exception SQLException if query error
 */
public int getCount(TbSettleoutInfo info) throws SQLException
{
    // Counts rows matching the getCond filter that the queryMultiple(TbSettleoutInfo, ...)
    // overloads use. A page range checked against this total therefore lines up with the rows
    // those queries return. An info with no set fields counts the whole table.
    int ret = 0; 

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // getCond returns either an empty string or text beginning with " WHERE ", so it can follow
    // the table name directly. A null info throws NullPointerException here, before any statement
    // is created.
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
 * Get the count of records matching a user defined condition.
 * @param where the condition after WHERE clause
 * @return int
 * @exception SQLException if query error
 */
public int getCount(String where) throws SQLException
{
    // Counts rows for a condition string supplied by the caller, placed verbatim after WHERE. The
    // paged queryMultiple(String, ...) overloads call it with the same text they use in their
    // SELECT.
    int ret = 0; 

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);

    // A where that StringUtil.isEmpty reports as empty drops the WHERE keyword entirely, so the
    // result is the whole-table count rather than a syntax error.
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
 * Query all records.
 * @param result the result
 * @return int total records
 * @exception SQLException fail to query
 */
public int queryAll(Vector result) throws SQLException
{

    // Unlike the other list queries, this overload does not clear result first, so rows are
    // appended after whatever the vector already holds. The return value counts only the rows
    // added by this call, while the debug line logs the vector's full size.
    Statement stmt = null;
    ResultSet rs = null;
    TbSettleoutInfo info = null;
    int ret = 0;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    
    sql.append("EXP_SEQ_NO");
    sql.append(", ACCOUT_CODE");
    sql.append(", TERM_SETTLE_DATE");
    sql.append(", PROC_DATE");
    sql.append(", AGENCY");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", PRODUCT_TYPE_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", NUM");
    sql.append(", CURR_CODE");
    sql.append(", EX_RATE");
    sql.append(", AMT");
    sql.append(", CARD_NO");
    sql.append(", FILE_NAME");
    sql.append(", EXP_DATE");
    sql.append(", EXP_TIME");
    sql.append(", TAX_CODE");
    sql.append(", AMT_NOTAX");
    sql.append(", TAX_FEE");
    sql.append(", AMT_WITHTAX");
    sql.append(", EXP_PAY_DATE");
    sql.append(", CARRY_TYPE");
    sql.append(", EXP_AMT");
    sql.append(" FROM " + m_sTable);

    try
    {
        log.debug("sql: " + sql.toString());
        stmt = conn.createStatement();
        rs = stmt.executeQuery(sql.toString());
        // No ORDER BY is given, so the order of the appended rows is whatever the database
        // returns.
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

    return ret;
}

/**
 * Query all records.
 * @param start the starting index (one-based)
 * @param end the ending index (one-based)
 * @param result the result
 * @return int total records
 * @exception SQLException fail to query
 */
public int queryAll(int start, int end, Vector result) throws SQLException
{

    Statement stmt = null;
    ResultSet rs = null;
    TbSettleoutInfo info = null;
    // total is the whole-table count, and it is what this method returns, not the number of rows
    // placed in result. For example, a page of rows 1 to 10 out of 250 returns 250 with ten
    // entries in result.
    int total = 0;

    // result is emptied before any range check, so a rejected range leaves an empty vector along
    // with the 0 return.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    
    sql.append("EXP_SEQ_NO");
    sql.append(", ACCOUT_CODE");
    sql.append(", TERM_SETTLE_DATE");
    sql.append(", PROC_DATE");
    sql.append(", AGENCY");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", PRODUCT_TYPE_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", NUM");
    sql.append(", CURR_CODE");
    sql.append(", EX_RATE");
    sql.append(", AMT");
    sql.append(", CARD_NO");
    sql.append(", FILE_NAME");
    sql.append(", EXP_DATE");
    sql.append(", EXP_TIME");
    sql.append(", TAX_CODE");
    sql.append(", AMT_NOTAX");
    sql.append(", TAX_FEE");
    sql.append(", AMT_WITHTAX");
    sql.append(", EXP_PAY_DATE");
    sql.append(", CARRY_TYPE");
    sql.append(", EXP_AMT");
    sql.append(" FROM " + m_sTable);

    try
    {
        // The total comes from a separate COUNT(*) run on the same connection before the SELECT.
        // It is used only to validate and clip start and end.
        total = getCount();

        // Rejected ranges return 0 from inside the try, and the finally block still runs. With
        // total 10, a start of 0, a start of 11, or start 5 with end 3 each return 0.
        if (start < 1 || end < 1 || start > end || start > total)
        {
            return 0;
        }

        // A range running past the last row is clipped. For example, start 8 and end 20 with total
        // 10 becomes rows 8 through 10.
        if (end > total)
            end = total;

        log.debug("sql: " + sql.toString());
        // absolute and previous below move the cursor directly, which needs a scrollable result
        // set. Read-only concurrency is enough because rows are only mapped, never updated.
        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());
        // absolute(start) lands on row start and previous steps back one, so the first next() in
        // the loop reads row start itself. With start 1 the cursor ends up before the first row,
        // the same place a fresh result set starts.
        rs.absolute(start);
        rs.previous();

        // For example, start 3 and end 5 give fetchcount 3, so rows 3, 4 and 5 are mapped and the
        // loop breaks once tmp reaches 3.
        int fetchcount = end - start + 1;
        int tmp = 0;
        while (rs.next())
        {
            // The check runs after next(), so when the page is full the cursor has already moved
            // onto the row after it. That row is not mapped, and if the table had no more rows the
            // loop ends through next() returning false instead.
            if (tmp == fetchcount)
                break;

            info = map2Info(rs);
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

// create SQL condition from non-empty field
private String getCond(TbSettleoutInfo info) throws NullPointerException
{
    // Builds a WHERE clause from the fields of info that are set. Text fields count as set when
    // StringUtil.isEmpty says they are not empty, and numeric fields when they are not null. iCond
    // decides the connector: the first condition gets " WHERE " and later ones " AND ". If nothing
    // is set, the result is an empty string, which leaves the query unfiltered.
    int iCond = 0;
    StringBuffer sql = new StringBuffer();
    

    
    // Example: with only ExpSeqNo and Amt set, the result is " WHERE EXP_SEQ_NO = " plus the
    // quoted text value, then " AND AMT = " plus the numeric value, and iCond ends at 2.
    if (!StringUtil.isEmpty(info.getExpSeqNo()))
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("EXP_SEQ_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(info.getExpSeqNo()));
        iCond++;
    }
    
    if (!StringUtil.isEmpty(info.getAccoutCode()))
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("ACCOUT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(info.getAccoutCode()));
        iCond++;
    }
    
    if (!StringUtil.isEmpty(info.getTermSettleDate()))
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("TERM_SETTLE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(info.getTermSettleDate()));
        iCond++;
    }
    
    if (!StringUtil.isEmpty(info.getProcDate()))
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
        iCond++;
    }
    
    if (!StringUtil.isEmpty(info.getAgency()))
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("AGENCY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(info.getAgency()));
        iCond++;
    }
    
    if (!StringUtil.isEmpty(info.getAcqMemId()))
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("ACQ_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
        iCond++;
    }
    
    if (!StringUtil.isEmpty(info.getCardCatId()))
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("CARD_CAT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(info.getCardCatId()));
        iCond++;
    }
    
    if (!StringUtil.isEmpty(info.getProductTypeId()))
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("PRODUCT_TYPE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(info.getProductTypeId()));
        iCond++;
    }
    
    if (!StringUtil.isEmpty(info.getIndustryId()))
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("INDUSTRY_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(info.getIndustryId()));
        iCond++;
    }
    
    // Numeric fields are tested against null, not emptiness, so a BigDecimal zero still becomes a
    // condition such as NUM equal to zero.
    if (info.getNum() != null) 
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("NUM = ");
        sql.append(NumberUtil.toSqlValue(info.getNum()));
        iCond++;
    }
    
    if (!StringUtil.isEmpty(info.getCurrCode()))
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("CURR_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(info.getCurrCode()));
        iCond++;
    }
    
    // EX_RATE is treated as text here, quoted the same way isExist and querySingle quote it, so a
    // rate copied from a mapped row compares consistently.
    if (!StringUtil.isEmpty(info.getExRate()))
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("EX_RATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(info.getExRate()));
        iCond++;
    }
    
    if (info.getAmt() != null) 
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("AMT = ");
        sql.append(NumberUtil.toSqlValue(info.getAmt()));
        iCond++;
    }
    
    if (!StringUtil.isEmpty(info.getCardNo()))
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
        iCond++;
    }
    
    if (!StringUtil.isEmpty(info.getFileName()))
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(info.getFileName()));
        iCond++;
    }
    
    if (!StringUtil.isEmpty(info.getExpDate()))
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("EXP_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(info.getExpDate()));
        iCond++;
    }
    
    if (!StringUtil.isEmpty(info.getExpTime()))
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("EXP_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(info.getExpTime()));
        iCond++;
    }
    
    if (!StringUtil.isEmpty(info.getTaxCode()))
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("TAX_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(info.getTaxCode()));
        iCond++;
    }
    
    if (info.getAmtNotax() != null) 
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("AMT_NOTAX = ");
        sql.append(NumberUtil.toSqlValue(info.getAmtNotax()));
        iCond++;
    }
    
    if (info.getTaxFee() != null) 
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("TAX_FEE = ");
        sql.append(NumberUtil.toSqlValue(info.getTaxFee()));
        iCond++;
    }
    
    if (info.getAmtWithtax() != null) 
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("AMT_WITHTAX = ");
        sql.append(NumberUtil.toSqlValue(info.getAmtWithtax()));
        iCond++;
    }
    
    if (!StringUtil.isEmpty(info.getExpPayDate()))
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("EXP_PAY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(info.getExpPayDate()));
        iCond++;
    }
    
    if (!StringUtil.isEmpty(info.getCarryType()))
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("CARRY_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(info.getCarryType()));
        iCond++;
    }
    
    if (info.getExpAmt() != null) 
    {
        sql.append((iCond > 0) ? " AND " : " WHERE ");
        sql.append("EXP_AMT = ");
        sql.append(NumberUtil.toSqlValue(info.getExpAmt()));
        iCond++;
    }
    
    // Conditions always appear in the fixed column order above, whichever fields were set. All are
    // equality tests joined by AND, so ranges, LIKE or OR can only be expressed through the
    // where-string overloads.
    return sql.toString();
}

/**
 * Query multiple records by multiple condition fields.
 * @param qinfo the non-empty field will be the query condition
 * @param result the query result
 * @return int total records
 * @exception SQLException if query error
 */
public int queryMultiple(TbSettleoutInfo qinfo, Vector result) throws SQLException
{

    Statement stmt = null;
    ResultSet rs = null;
    TbSettleoutInfo info = null;
    // result is cleared first, so the returned count equals result.size() afterwards. With no
    // fields set in qinfo this returns every row of the table.
    int ret = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    
    sql.append("EXP_SEQ_NO");
    sql.append(", ACCOUT_CODE");
    sql.append(", TERM_SETTLE_DATE");
    sql.append(", PROC_DATE");
    sql.append(", AGENCY");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", PRODUCT_TYPE_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", NUM");
    sql.append(", CURR_CODE");
    sql.append(", EX_RATE");
    sql.append(", AMT");
    sql.append(", CARD_NO");
    sql.append(", FILE_NAME");
    sql.append(", EXP_DATE");
    sql.append(", EXP_TIME");
    sql.append(", TAX_CODE");
    sql.append(", AMT_NOTAX");
    sql.append(", TAX_FEE");
    sql.append(", AMT_WITHTAX");
    sql.append(", EXP_PAY_DATE");
    sql.append(", CARRY_TYPE");
    sql.append(", EXP_AMT");
    sql.append(" FROM " + m_sTable);
    // The filter is the getCond clause, the same text getCount(TbSettleoutInfo) builds. A null
    // qinfo throws NullPointerException here, before the try block.
    sql.append(getCond(qinfo));

    try
    {
        log.debug("sql: " + sql.toString());
        stmt = conn.createStatement();
        rs = stmt.executeQuery(sql.toString());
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

    return ret;
}

/**
 * Query multiple records by multiple condition fields.
 * @param qinfo the non-empty field will be the query condition
 * @param start the starting index (one-based)
 * @param end the ending index (one-based)
 * @param result the query result
 * @return int total records
 * @exception SQLException if query error
 */
public int queryMultiple(TbSettleoutInfo qinfo, int start, int end, Vector result) throws SQLException
{

    Statement stmt = null;
    ResultSet rs = null;
    TbSettleoutInfo info = null;
    // Same paging scheme as queryAll(int, int, Vector), but both the count and the SELECT carry
    // the getCond filter. total is therefore the number of matching rows, which is what gets
    // returned.
    int total = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    
    sql.append("EXP_SEQ_NO");
    sql.append(", ACCOUT_CODE");
    sql.append(", TERM_SETTLE_DATE");
    sql.append(", PROC_DATE");
    sql.append(", AGENCY");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", PRODUCT_TYPE_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", NUM");
    sql.append(", CURR_CODE");
    sql.append(", EX_RATE");
    sql.append(", AMT");
    sql.append(", CARD_NO");
    sql.append(", FILE_NAME");
    sql.append(", EXP_DATE");
    sql.append(", EXP_TIME");
    sql.append(", TAX_CODE");
    sql.append(", AMT_NOTAX");
    sql.append(", TAX_FEE");
    sql.append(", AMT_WITHTAX");
    sql.append(", EXP_PAY_DATE");
    sql.append(", CARRY_TYPE");
    sql.append(", EXP_AMT");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));

    try
    {
        // getCount(qinfo) calls getCond again on the same object, so the count and the SELECT use
        // identical WHERE text and the range check refers to the filtered rows.
        total = getCount(qinfo);

        if (start < 1 || end < 1 || start > end || start > total)
        {
            return 0;
        }

        if (end > total)
            end = total;

        log.debug("sql: " + sql.toString());
        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());
        // Positions the cursor just before row start of the filtered result, so next() yields row
        // start first. For example, start 1 and end 20 with 7 matches clip to rows 1 to 7.
        rs.absolute(start);
        rs.previous();

        int fetchcount = end - start + 1;

        int tmp = 0;
        while (rs.next())
        {
            // Stops after end - start + 1 rows. The row under the cursor at that point is left
            // unmapped.
            if (tmp == fetchcount)
                break;

            info = map2Info(rs);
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
 * Query multiple records by user defined condition.
 * @param where the condition after WHERE clause
 * @param result the query result
 * @return int total records
 * @exception SQLException if query error
 */
public int queryMultiple(String where, Vector result) throws SQLException
{

    Statement stmt = null;
    ResultSet rs = null;
    TbSettleoutInfo info = null;
    // where is raw SQL text supplied by the caller and placed verbatim after WHERE. It must use
    // the table's column names and do its own value quoting, since nothing here processes it.
    int ret = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    
    sql.append("EXP_SEQ_NO");
    sql.append(", ACCOUT_CODE");
    sql.append(", TERM_SETTLE_DATE");
    sql.append(", PROC_DATE");
    sql.append(", AGENCY");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", PRODUCT_TYPE_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", NUM");
    sql.append(", CURR_CODE");
    sql.append(", EX_RATE");
    sql.append(", AMT");
    sql.append(", CARD_NO");
    sql.append(", FILE_NAME");
    sql.append(", EXP_DATE");
    sql.append(", EXP_TIME");
    sql.append(", TAX_CODE");
    sql.append(", AMT_NOTAX");
    sql.append(", TAX_FEE");
    sql.append(", AMT_WITHTAX");
    sql.append(", EXP_PAY_DATE");
    sql.append(", CARRY_TYPE");
    sql.append(", EXP_AMT");
    sql.append(" FROM " + m_sTable);

    // An empty where, as judged by StringUtil.isEmpty, means no WHERE clause, so every row is
    // returned.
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
        // Each row is mapped and appended. The count returned equals result.size() because the
        // vector was cleared above.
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

    return ret;
}

/**
 * Query multiple records by user defined condition.
 * @param where the condition after WHERE clause
 * @param start the starting index (one-based)
 * @param end the ending index (one-based)
 * @param result the query result
 * @return int total records
 * @exception SQLException if query error
 */
public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
{
    Statement stmt = null;
    ResultSet rs = null;
    TbSettleoutInfo info = null;
    // Pages through rows matching the raw where text. The total comes from getCount(where), which
    // applies the identical text, so the count and the SELECT see the same filter.
    int total = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    
    sql.append("EXP_SEQ_NO");
    sql.append(", ACCOUT_CODE");
    sql.append(", TERM_SETTLE_DATE");
    sql.append(", PROC_DATE");
    sql.append(", AGENCY");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", PRODUCT_TYPE_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", NUM");
    sql.append(", CURR_CODE");
    sql.append(", EX_RATE");
    sql.append(", AMT");
    sql.append(", CARD_NO");
    sql.append(", FILE_NAME");
    sql.append(", EXP_DATE");
    sql.append(", EXP_TIME");
    sql.append(", TAX_CODE");
    sql.append(", AMT_NOTAX");
    sql.append(", TAX_FEE");
    sql.append(", AMT_WITHTAX");
    sql.append(", EXP_PAY_DATE");
    sql.append(", CARRY_TYPE");
    sql.append(", EXP_AMT");
    sql.append(" FROM " + m_sTable);

    if (!StringUtil.isEmpty(where))
    {
        sql.append(" WHERE ");
        sql.append(where);
    }

    try
    {
        total = getCount(where);

        // Example: with total 4, start 3 and end 10 pass this check, end is clipped to 4 below,
        // and fetchcount becomes 2, giving rows 3 and 4.
        if (start < 1 || end < 1 || start > end || start > total)
        {
            return 0;
        }

        if (end > total)
            end = total;

        log.debug("sql: " + sql.toString());
        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());

        // absolute moves to row start and previous backs up one, leaving the loop's first next()
        // on row start.
        rs.absolute(start);
        rs.previous();

        int fetchcount = end - start + 1;

        int tmp = 0;
        while (rs.next())
        {
            if (tmp == fetchcount)
                break;

            info = map2Info(rs);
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

    // Returns the filtered total, not the page length. Callers can compare it with end to tell
    // whether more pages exist.
    return total;
}

/**
 * Query all records.
 * @param result the result
 * @param order the order of query
 * @return int total records
 * @exception SQLException if query error
 */
public int queryAll(Vector result, String order) throws SQLException
{

    Statement stmt = null;
    ResultSet rs = null;
    TbSettleoutInfo info = null;
    // Clears result, then returns every row, sorted by order when that string is non-empty. The
    // return value equals result.size().
    int ret = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    
    sql.append("EXP_SEQ_NO");
    sql.append(", ACCOUT_CODE");
    sql.append(", TERM_SETTLE_DATE");
    sql.append(", PROC_DATE");
    sql.append(", AGENCY");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", PRODUCT_TYPE_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", NUM");
    sql.append(", CURR_CODE");
    sql.append(", EX_RATE");
    sql.append(", AMT");
    sql.append(", CARD_NO");
    sql.append(", FILE_NAME");
    sql.append(", EXP_DATE");
    sql.append(", EXP_TIME");
    sql.append(", TAX_CODE");
    sql.append(", AMT_NOTAX");
    sql.append(", TAX_FEE");
    sql.append(", AMT_WITHTAX");
    sql.append(", EXP_PAY_DATE");
    sql.append(", CARRY_TYPE");
    sql.append(", EXP_AMT");
    sql.append(" FROM " + m_sTable);

    // order is inserted verbatim after ORDER BY, so it may name several columns and directions,
    // for example "PROC_DATE DESC, EXP_SEQ_NO". An empty order leaves the row order to the
    // database.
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

    return ret;
}

/**
 * Query all records.
 * @param start the starting index (one-based)
 * @param end the ending index (one-based)
 * @param result the result
 * @param order the order of query
 * @return int total records
 * @exception SQLException fail to query
 */
public int queryAll(int start, int end, Vector result, String order) throws SQLException
{

    Statement stmt = null;
    ResultSet rs = null;
    TbSettleoutInfo info = null;
    // Here the ORDER BY makes the row positions used by absolute follow the requested sort, so
    // start and end select a slice of the sorted rows. total still comes from getCount(), which
    // sorting does not change.
    int total = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    
    sql.append("EXP_SEQ_NO");
    sql.append(", ACCOUT_CODE");
    sql.append(", TERM_SETTLE_DATE");
    sql.append(", PROC_DATE");
    sql.append(", AGENCY");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", PRODUCT_TYPE_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", NUM");
    sql.append(", CURR_CODE");
    sql.append(", EX_RATE");
    sql.append(", AMT");
    sql.append(", CARD_NO");
    sql.append(", FILE_NAME");
    sql.append(", EXP_DATE");
    sql.append(", EXP_TIME");
    sql.append(", TAX_CODE");
    sql.append(", AMT_NOTAX");
    sql.append(", TAX_FEE");
    sql.append(", AMT_WITHTAX");
    sql.append(", EXP_PAY_DATE");
    sql.append(", CARRY_TYPE");
    sql.append(", EXP_AMT");
    sql.append(" FROM " + m_sTable);

    if (!StringUtil.isEmpty(order))
    {
        sql.append(" ORDER BY " + order);
    }

    try
    {
        total = getCount();

        // The range is checked against the unfiltered total. For example, with 10 rows, start 10
        // and end 10 fetch just the last row in sort order.
        if (start < 1 || end < 1 || start > end || start > total)
        {
            return 0;
        }

        if (end > total)
            end = total;

        log.debug("sql: " + sql.toString());
        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());
        // The cursor is placed before row start of the sorted result, so the first next() reads
        // that row.
        rs.absolute(start);
        rs.previous();

        int fetchcount = end - start + 1;
        int tmp = 0;
        while (rs.next())
        {
            if (tmp == fetchcount)
                break;

            info = map2Info(rs);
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
 * Query multiple records by multiple condition fields.
 * @param qinfo the non-empty field will be the query condition
 * @param result the query result
 * @param order the order of query
 * @return int total records
 * @exception SQLException if query error
 */
public int queryMultiple(TbSettleoutInfo qinfo, Vector result, String order) throws SQLException
{

    Statement stmt = null;
    ResultSet rs = null;
    TbSettleoutInfo info = null;
    // Combines the getCond filter with an optional ORDER BY. The ORDER BY has to follow the WHERE
    // text, which is why getCond is appended first.
    int ret = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    
    sql.append("EXP_SEQ_NO");
    sql.append(", ACCOUT_CODE");
    sql.append(", TERM_SETTLE_DATE");
    sql.append(", PROC_DATE");
    sql.append(", AGENCY");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", PRODUCT_TYPE_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", NUM");
    sql.append(", CURR_CODE");
    sql.append(", EX_RATE");
    sql.append(", AMT");
    sql.append(", CARD_NO");
    sql.append(", FILE_NAME");
    sql.append(", EXP_DATE");
    sql.append(", EXP_TIME");
    sql.append(", TAX_CODE");
    sql.append(", AMT_NOTAX");
    sql.append(", TAX_FEE");
    sql.append(", AMT_WITHTAX");
    sql.append(", EXP_PAY_DATE");
    sql.append(", CARRY_TYPE");
    sql.append(", EXP_AMT");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));

    if (!StringUtil.isEmpty(order))
    {
        // order is appended verbatim after the filter. An empty order leaves only the getCond
        // clause.
        sql.append(" ORDER BY " + order);
    }

    try
    {
        log.debug("sql: " + sql.toString());
        stmt = conn.createStatement();
        rs = stmt.executeQuery(sql.toString());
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

    return ret;
}

/**
 * Query multiple records by multiple condition fields.
 * @param qinfo the non-empty field will be the query condition
 * @param start the starting index (one-based)
 * @param end the ending index (one-based)
 * @param result the query result
 * @param order the order of query
 * @return int total records
 * @exception SQLException if query error
 */
public int queryMultiple(TbSettleoutInfo qinfo, int start, int end, Vector result, String order) throws SQLException
{

    Statement stmt = null;
    ResultSet rs = null;
    TbSettleoutInfo info = null;
    // Count with getCount(qinfo), which ignores order; sorting does not change how many rows
    // match, so total still bounds the sorted result correctly.
    int total = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    
    sql.append("EXP_SEQ_NO");
    sql.append(", ACCOUT_CODE");
    sql.append(", TERM_SETTLE_DATE");
    sql.append(", PROC_DATE");
    sql.append(", AGENCY");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", PRODUCT_TYPE_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", NUM");
    sql.append(", CURR_CODE");
    sql.append(", EX_RATE");
    sql.append(", AMT");
    sql.append(", CARD_NO");
    sql.append(", FILE_NAME");
    sql.append(", EXP_DATE");
    sql.append(", EXP_TIME");
    sql.append(", TAX_CODE");
    sql.append(", AMT_NOTAX");
    sql.append(", TAX_FEE");
    sql.append(", AMT_WITHTAX");
    sql.append(", EXP_PAY_DATE");
    sql.append(", CARRY_TYPE");
    sql.append(", EXP_AMT");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));

    if (!StringUtil.isEmpty(order))
    {
        sql.append(" ORDER BY " + order);
    }

    try
    {
        // The count runs before the sorted SELECT, and both use the getCond clause of the same
        // qinfo.
        total = getCount(qinfo);

        if (start < 1 || end < 1 || start > end || start > total)
        {
            return 0;
        }

        if (end > total)
            end = total;

        log.debug("sql: " + sql.toString());
        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());
        // absolute then previous leaves the cursor just before row start of the filtered, sorted
        // rows.
        rs.absolute(start);
        rs.previous();

        int fetchcount = end - start + 1;

        int tmp = 0;
        while (rs.next())
        {
            if (tmp == fetchcount)
                break;

            info = map2Info(rs);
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
 * Query multiple records by user defined condition.
 * @param where the condition after WHERE clause
 * @param result the query result
 * @param order the order of query
 * @return int total records
 * @exception SQLException if query error
 */
public int queryMultiple(String where, Vector result, String order) throws SQLException
{

    Statement stmt = null;
    ResultSet rs = null;
    TbSettleoutInfo info = null;
    // WHERE and then ORDER BY are appended in that order, and either may be empty on its own. This
    // overload therefore also covers a sorted read of the whole table.
    int ret = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    
    sql.append("EXP_SEQ_NO");
    sql.append(", ACCOUT_CODE");
    sql.append(", TERM_SETTLE_DATE");
    sql.append(", PROC_DATE");
    sql.append(", AGENCY");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", PRODUCT_TYPE_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", NUM");
    sql.append(", CURR_CODE");
    sql.append(", EX_RATE");
    sql.append(", AMT");
    sql.append(", CARD_NO");
    sql.append(", FILE_NAME");
    sql.append(", EXP_DATE");
    sql.append(", EXP_TIME");
    sql.append(", TAX_CODE");
    sql.append(", AMT_NOTAX");
    sql.append(", TAX_FEE");
    sql.append(", AMT_WITHTAX");
    sql.append(", EXP_PAY_DATE");
    sql.append(", CARRY_TYPE");
    sql.append(", EXP_AMT");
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
            info = map2Info(rs);
            result.addElement(info);
            // ret counts appended rows, and after the clear above it always equals result.size().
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
 * Query multiple records by user defined condition.
 * @param where the condition after WHERE clause
 * @param start the starting index (one-based)
 * @param end the ending index (one-based)
 * @param result the query result
 * @param order the order of query
 * @return int total records
 * @exception SQLException if query error
 */
public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
{
    Statement stmt = null;
    ResultSet rs = null;
    TbSettleoutInfo info = null;
    // The most general paged form: raw filter, raw sort and a one-based inclusive range. It
    // returns the filtered total, not the page size, and leaves result empty when the range is
    // rejected.
    int total = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    
    sql.append("EXP_SEQ_NO");
    sql.append(", ACCOUT_CODE");
    sql.append(", TERM_SETTLE_DATE");
    sql.append(", PROC_DATE");
    sql.append(", AGENCY");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", PRODUCT_TYPE_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", NUM");
    sql.append(", CURR_CODE");
    sql.append(", EX_RATE");
    sql.append(", AMT");
    sql.append(", CARD_NO");
    sql.append(", FILE_NAME");
    sql.append(", EXP_DATE");
    sql.append(", EXP_TIME");
    sql.append(", TAX_CODE");
    sql.append(", AMT_NOTAX");
    sql.append(", TAX_FEE");
    sql.append(", AMT_WITHTAX");
    sql.append(", EXP_PAY_DATE");
    sql.append(", CARRY_TYPE");
    sql.append(", EXP_AMT");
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
        // getCount receives only the filter. order is left out because it does not affect how many
        // rows match.
        total = getCount(where);

        if (start < 1 || end < 1 || start > end || start > total)
        {
            return 0;
        }

        if (end > total)
            end = total;

        log.debug("sql: " + sql.toString());
        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());

        // Moves to row start, then back one, so the loop below begins exactly at start in the
        // sorted order.
        rs.absolute(start);
        rs.previous();

        int fetchcount = end - start + 1;

        int tmp = 0;
        while (rs.next())
        {
            // The loop ends after fetchcount rows or when the result set runs out, whichever comes
            // first.
            if (tmp == fetchcount)
                break;

            info = map2Info(rs);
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

// key check is not performed; always reports the key as present
private boolean checkKey(Object key)
{
    
    // Accepts any object, null included, without looking at it. insert, isExist and querySingle
    // therefore always go on to build and run their SQL, and a null argument there fails with
    // NullPointerException at the first getter call.
    return false;
}

}
