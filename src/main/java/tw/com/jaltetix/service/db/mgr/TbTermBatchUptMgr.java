/*
 * Reads and writes TB_TERM_BATCH_UPT rows over a JDBC connection that the caller supplies,
 * building every statement as SQL text and running it through a plain Statement. Insert and update
 * take their whole statement from the info object. Delete, isExist and querySingle build a
 * seven-column key condition from a TbTermBatchUptPK, each guarded first by checkKey. Every read
 * selects the same 54 columns in one order, and map2Info reads them back by position. List reads
 * filter through getCond, through a raw WHERE string, or not at all. The paged forms call the
 * matching getCount first, then scroll a second result set to the requested 1-based rows.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTermBatchUptInfo;
import tw.com.jaltetix.service.db.info.TbTermBatchUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 端末機批次排程更新資料   管理類別<br>
 * <pre>
 *   說明：
 *     - 資料表名稱：TB_TERM_BATCH_UPT
 * </pre>
 */

public class TbTermBatchUptMgr
{
    /**
     * DB connection
     */
    private Connection conn;

    /**
     * 資料表名稱
     */
    private String m_sTable = "TB_TERM_BATCH_UPT";

    /**
     * SQL 字串長度
     */
    private int buffsize = 512;

    //Initialize the log4j setting
    private static Logger log = Logger.getLogger(TbTermBatchUptMgr.class);

	
    // Constructors -----------------------------------------------------------
    /**
     * 建構子
     *   <br>
     * @param conn
     *   <br>指定要使用的 connection
     */
    public TbTermBatchUptMgr(Connection conn)
    {
        // Every method runs its statements on this one connection, and none of them opens,
        // commits, rolls back or closes it. releaseDB is called with null in its first argument,
        // so the connection's lifetime and its transaction stay with whoever built this manager.
        // The table name and the initial buffer capacity of 512 characters are fixed per instance.
        // The select lists below run well past 512 characters, so those buffers grow while they
        // are being filled.
        this.conn = conn;
    }

    /**
     * 寫入資料
     *   <br>
     * @param info
     *   <br>包含新增的資料
     * @return 插入成功的主鍵資料
     *   <br>OBJECT : TbTermBatchUptPK 主鍵資料
     * @throws SQLException
     *   <br>主鍵資料為空或資料庫存取錯誤
     */
    public synchronized TbTermBatchUptPK insert(TbTermBatchUptInfo info) throws SQLException
    {
        // Stays null unless executeUpdate completes, because the exception path rethrows instead
        // of returning. insert and update are synchronized on this manager instance, so two
        // threads sharing one manager cannot run them at the same time. delete and every read are
        // not synchronized, and separate managers on the same connection are not coordinated by
        // this lock.
        TbTermBatchUptPK ret = null;

        // 檢查主鍵資料是否為空
        if(checkKey(info))
        {
            // checkKey returns true when any of MERCH_ID, TERM_ID, BATCH_NO, TERM_SETTLE_DATE,
            // TERM_SETTLE_TIME, UPT_DATE or UPT_TIME is empty on the info. The throw therefore
            // happens before any SQL text is built or sent. For example, an info with every field
            // set except an empty UPT_TIME is refused here, and the table is not touched.
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        // 準備
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The complete INSERT text comes from info.toInsertSQL(), and this method adds nothing to
        // it. The column list and value formatting are decided there, and the key check above does
        // not look at what that text contains.
        sql.append(info.toInsertSQL());

        try
        {
            // debug 用
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count goes to the debug log but is never compared with anything.
            // Any executeUpdate that returns without throwing is treated as a successful insert.
            count = stmt.executeUpdate(sql.toString());

            // debug 用
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // The returned key is built by info.toPK() from the object the caller passed in, not
            // read back from the database. It carries the same seven key values that checkKey just
            // required to be non-empty.
            ret = info.toPK();
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            // The failure is logged at warn with its stack trace, and the same SQLException is
            // rethrown unchanged, so callers see the driver's own error. The finally block
            // releases the statement whether the insert succeeded or threw.
            throw se;
        }
        finally
        {
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 刪除 TB_TERM_BATCH_UPT 資料
     *   <br>
     * @param pk
     *   <br>TB_TERM_BATCH_UPT 主鍵資料物件
     * @return 成功：0
     * @throws SQLException
     *   <br>主鍵資料為空或資料庫存取錯誤
     */
    public int delete(TbTermBatchUptPK pk) throws SQLException
    {
        // Returns 0 whenever the method finishes without an exception, whatever number of rows the
        // DELETE removed. A database error reaches the caller as the rethrown SQLException, not as
        // a return code.
        int ret = 0;

        // 檢查主鍵資料是否為空
        if(checkKey(pk))
        {
            // checkKey branches on the runtime type of its argument. A TbTermBatchUptInfo gets the
            // seven-field empty test, a String gets a single empty test, and any other object
            // makes it return false. Whether this throw can fire for pk therefore depends on which
            // of those types pk is at run time.
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        // 準備
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The statement removes every row that equals the key on all seven columns, joined with
        // AND: MERCH_ID, TERM_ID, BATCH_NO, TERM_SETTLE_DATE, TERM_SETTLE_TIME, UPT_DATE and
        // UPT_TIME. Each value is turned into SQL text by StringUtil.toSqlValueWithSQuote and
        // pasted into the statement, because no parameter binding is used anywhere in this class.
        sql.append("DELETE " + m_sTable);

        // 準備WHERE SQL指令
        sql.append(" WHERE MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
        sql.append(" AND TERM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
        sql.append(" AND BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBatchNo()));
        sql.append(" AND TERM_SETTLE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermSettleDate()));
        sql.append(" AND TERM_SETTLE_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermSettleTime()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try
        {
            // debug 用
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // The deleted-row count is only logged. A key that matches no row and a key that
            // matches one row both return 0, so callers that need to know whether anything was
            // removed must ask isExist beforehand.
            count = stmt.executeUpdate(sql.toString());

            // debug 用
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
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }

    /**
     * 更新資料
     *   <br>
     * @param info
     *   <br>包含更新的資料
     * @return 成功：0
     * @throws SQLException
     *   <br>主鍵資料為空或資料庫存取錯誤
     */
    public synchronized int update(TbTermBatchUptInfo info) throws SQLException
    {
        // Returns 0 on every path that does not throw, including an update that changed no rows.
        int ret = 0;

        // 檢查主鍵資料是否為空
        if(checkKey(info))
        {
            // Uses the same seven-field test as insert, so an update whose info lacks any key part
            // is refused before toUpdateSQL is called.
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        // 準備
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // info.toUpdateSQL() produces the whole statement, including whatever row selection it
        // contains. This manager only checks the key fields and executes the text.
        sql.append(info.toUpdateSQL());

        try
        {
            // debug 用
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // executeUpdate's row count goes only to the debug log. An update that matches no row
            // completes normally and returns 0, just like one that changes a row.
            count = stmt.executeUpdate(sql.toString());

            // debug 用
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
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 判斷是否有符合條件的資料存在
     *   <br>
     * @param pk
     *   <br>要判斷是否存在的主鍵資料物件
     * @return 該資料是否存在
     * @throws SQLException
     *   <br>資料庫存取錯誤
     */
    public boolean isExist(TbTermBatchUptPK pk) throws SQLException
    {
        // Defaults to false, which is also the answer given for an incomplete key.
        boolean ret = false;

        // 檢查主鍵資料是否為空
        if(checkKey(pk))
        {
            // An empty key makes isExist answer false without querying, whereas insert, update and
            // delete throw on the same condition. From this result alone, a caller cannot tell an
            // incomplete key from an absent row.
            return ret;
        }

        // 準備
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The count query uses the same seven equality conditions as delete. It counts exactly the
        // rows that a delete with this key would remove.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // 準備WHERE SQL指令
        sql.append(" WHERE MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
        sql.append(" AND TERM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
        sql.append(" AND BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBatchNo()));
        sql.append(" AND TERM_SETTLE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermSettleDate()));
        sql.append(" AND TERM_SETTLE_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermSettleTime()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try
        {
            // debug 用
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // 取出符合條件的資料數, 並寫入回傳資料容器
            while(rs.next())
            {
                // SELECT COUNT(*) returns a single row, so the loop runs once and count takes that
                // row's value. If no row came back, count would stay at its initial 0.
                count = rs.getInt(1);
            }

            // Any positive count means present. A count of 1 gives true, 0 gives false, and 2 from
            // duplicated key values also gives true, with no separate signal for the duplicate.
            if(count > 0)
            {
                ret = true;
            }
            else
            {
                ret = false;
            }

            // debug 用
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
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 取得 TB_TERM_BATCH_UPT 資料
     *   <br>
     * @param pk
     *   <br>TB_TERM_BATCH_UPT 主鍵資料物件
     * @return 符合條件的 TB_TERM_BATCH_UPT 資料，無資料時為 null
     * @throws SQLException
     *   <br>資料庫存取錯誤
     */
    public TbTermBatchUptInfo querySingle(TbTermBatchUptPK pk) throws SQLException
    {
        // Returns null in two cases the caller cannot tell apart: an incomplete key, and a
        // complete key that matches no row.
        TbTermBatchUptInfo ret = null;

        // 檢查主鍵資料是否為空
        if(checkKey(pk))
        {
            return ret;
        }

        // 準備
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");

		// ROWID comes first and the 53 table columns follow in a fixed order. map2Info reads them
		// by position 1 to 54. Inserting, removing or reordering a name here, without the same
		// change in map2Info and in every other copy of this list, shifts every later value into
		// the wrong setter.
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_UP_DATE");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", TERM_SETTLE_FLAG");
		sql.append(", STATUS");
		sql.append(", HOST_TTL_CNT");
		sql.append(", HOST_TTL_AMT");
		sql.append(", EDC_TTL_CNT");
		sql.append(", EDC_TTL_AMT");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", INFILE");
		sql.append(", PARAMETER_VERSION");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_SETTLE_FLAG2");
		sql.append(", UNBAL_PROC_DATE");
		sql.append(", UNBAL_PROC_RCODE");
		sql.append(", UNBAL_CONFIRM_DATE");
		sql.append(", HOST_LMS_CNT");
		sql.append(", HOST_LMS_AMT");
		sql.append(", EDC_LMS_CNT");
		sql.append(", EDC_LMS_AMT");
		sql.append(", HOST_LMS_REFUND_CNT");
		sql.append(", HOST_LMS_REFUND_AMT");
		sql.append(", EDC_LMS_REFUND_CNT");
		sql.append(", EDC_LMS_REFUND_AMT");
		sql.append(", HOST_SVC_CNT");
		sql.append(", HOST_SVC_AMT");
		sql.append(", EDC_SVC_CNT");
		sql.append(", EDC_SVC_AMT");
		sql.append(", HOST_SVC_REFUND_CNT");
		sql.append(", HOST_SVC_REFUND_AMT");
		sql.append(", EDC_SVC_REFUND_CNT");
		sql.append(", EDC_SVC_REFUND_AMT");
		sql.append(", HOST_LMS_REDEEM_AMT");
		sql.append(", EDC_LMS_REDEEM_AMT");
		sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
		sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
		sql.append(", IMP_FILE_NAME");

        // The WHERE part repeats the seven key conditions used by delete and isExist. Only rows
        // equal on all seven key columns can be returned.
        sql.append(" FROM " + m_sTable);

        // 準備WHERE SQL指令
        sql.append(" WHERE MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
        sql.append(" AND TERM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
        sql.append(" AND BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBatchNo()));
        sql.append(" AND TERM_SETTLE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermSettleDate()));
        sql.append(" AND TERM_SETTLE_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermSettleTime()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try
        {
            // debug 用
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // 只取第一筆資料
            while(rs.next() && ++count == 1)
            {
                // The loop maps only the first row. Trace it with two matching rows. On the first
                // pass next() is true and ++count makes 1, so the row is mapped. On the second
                // pass next() is true but ++count makes 2, so the loop stops without mapping. With
                // no rows, count stays 0 and ret stays null, so the debug line reports 0, 1 or 2.
                ret = map2Info(rs);
            }

            // debug 用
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
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 查詢資料結果並轉換資料
     *   <br>
     * @param rs
     *   <br>結果集
     * @return TB_TERM_BATCH_UPT 資料物件
     *   <br>OBJECT : TB_TERM_BATCH_UPT 資料物件
     * @throws SQLException
     *   <br>資料庫存取錯誤
     */
    private TbTermBatchUptInfo map2Info(ResultSet rs) throws SQLException
    {
        // value is a scratch holder reused for every text column. idx starts at 1 because JDBC
        // result columns are numbered from 1.
        String value = null;
        int idx = 1;
        TbTermBatchUptInfo info = new TbTermBatchUptInfo();

        // Each read uses idx++, so the column number advances by one per field. The sequence must
        // follow the SELECT list exactly, with ROWID at 1 and IMP_FILE_NAME at 54. ROWID is stored
        // as returned, without the null-to-empty conversion used for the other text columns.
        info.setRowid(rs.getString(idx++));

    	// Text columns pass through a null check: a SQL NULL becomes the empty string. Text
    	// getters on the returned info therefore yield empty strings, not null, for missing
    	// values.
    	value = rs.getString(idx++);
        if (value == null)
            info.setTxnSrc("");
        else
        	info.setTxnSrc(value);
        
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
            info.setTermUpDate("");
        else
        	info.setTermUpDate(value);
        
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
            info.setTermSettleFlag("");
        else
        	info.setTermSettleFlag(value);
        
    	value = rs.getString(idx++);
        if (value == null)
            info.setStatus("");
        else
        	info.setStatus(value);
        
        // Count and amount columns are stored as BigDecimal exactly as getBigDecimal returns them,
        // so a SQL NULL stays null here, unlike the text columns. getCond later treats a null
        // BigDecimal as meaning no condition on that column.
        info.setHostTtlCnt(rs.getBigDecimal(idx++));
        	
        info.setHostTtlAmt(rs.getBigDecimal(idx++));
        	
        info.setEdcTtlCnt(rs.getBigDecimal(idx++));
        	
        info.setEdcTtlAmt(rs.getBigDecimal(idx++));
        	
    	value = rs.getString(idx++);
        if (value == null)
            info.setCutDate("");
        else
        	info.setCutDate(value);
        
    	value = rs.getString(idx++);
        if (value == null)
            info.setCutTime("");
        else
        	info.setCutTime(value);
        
    	value = rs.getString(idx++);
        if (value == null)
            info.setCutRcode("");
        else
        	info.setCutRcode(value);
        
    	value = rs.getString(idx++);
        if (value == null)
            info.setInfile("");
        else
        	info.setInfile(value);
        
    	value = rs.getString(idx++);
        if (value == null)
            info.setParameterVersion("");
        else
        	info.setParameterVersion(value);
        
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
        
    	value = rs.getString(idx++);
        if (value == null)
            info.setUptStatus("");
        else
        	info.setUptStatus(value);
        
    	value = rs.getString(idx++);
        if (value == null)
            info.setAprvStatus("");
        else
        	info.setAprvStatus(value);
        
    	value = rs.getString(idx++);
        if (value == null)
            info.setTermSettleFlag2("");
        else
        	info.setTermSettleFlag2(value);
        
    	value = rs.getString(idx++);
        if (value == null)
            info.setUnbalProcDate("");
        else
        	info.setUnbalProcDate(value);
        
    	value = rs.getString(idx++);
        if (value == null)
            info.setUnbalProcRcode("");
        else
        	info.setUnbalProcRcode(value);
        
    	value = rs.getString(idx++);
        if (value == null)
            info.setUnbalConfirmDate("");
        else
        	info.setUnbalConfirmDate(value);
        
        // The second block of numeric columns, positions 34 to 53, follows the same rule. Each is
        // passed through without null conversion, in the same order as the SELECT list.
        info.setHostLmsCnt(rs.getBigDecimal(idx++));
        	
        info.setHostLmsAmt(rs.getBigDecimal(idx++));
        	
        info.setEdcLmsCnt(rs.getBigDecimal(idx++));
        	
        info.setEdcLmsAmt(rs.getBigDecimal(idx++));
        	
        info.setHostLmsRefundCnt(rs.getBigDecimal(idx++));
        	
        info.setHostLmsRefundAmt(rs.getBigDecimal(idx++));
        	
        info.setEdcLmsRefundCnt(rs.getBigDecimal(idx++));
        	
        info.setEdcLmsRefundAmt(rs.getBigDecimal(idx++));
        	
        info.setHostSvcCnt(rs.getBigDecimal(idx++));
        	
        info.setHostSvcAmt(rs.getBigDecimal(idx++));
        	
        info.setEdcSvcCnt(rs.getBigDecimal(idx++));
        	
        info.setEdcSvcAmt(rs.getBigDecimal(idx++));
        	
        info.setHostSvcRefundCnt(rs.getBigDecimal(idx++));
        	
        info.setHostSvcRefundAmt(rs.getBigDecimal(idx++));
        	
        info.setEdcSvcRefundCnt(rs.getBigDecimal(idx++));
        	
        info.setEdcSvcRefundAmt(rs.getBigDecimal(idx++));
        	
        info.setHostLmsRedeemAmt(rs.getBigDecimal(idx++));
        	
        info.setEdcLmsRedeemAmt(rs.getBigDecimal(idx++));
        	
        info.setHostLmsRedeemRefundAmt(rs.getBigDecimal(idx++));
        	
        info.setEdcLmsRedeemRefundAmt(rs.getBigDecimal(idx++));
        	
        // IMP_FILE_NAME is read at position 54, the last selected column. It gets the same
        // null-to-empty treatment as the other text fields.
        value = rs.getString(idx++);
        if (value == null)
            info.setImpFileName("");
        else
        	info.setImpFileName(value);
        

        // The cursor is not moved here. The calling query owns the result set and decides whether
        // to call next() again after each mapped row.
        return info;
    }

    // Utilites ---------------------------------------------------------------
    /**
     * 取得目前TB_TERM_BATCH_UPT所有資料的筆數
     *   <br>
     *
     * @return 所有資料的筆數
     * @throws SQLException
     *   <br>資料庫存取錯誤
     */
    public int getCount() throws SQLException
    {
        // ret keeps 0 if the query returns no row. Otherwise it takes the single COUNT(*) value
        // for the whole table.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // No WHERE clause is added, so the count covers every row. Both queryAll(start, end, ...)
        // overloads validate their page range against this same unfiltered total.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try
        {
            // debug 用
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // 取出符合條件的資料數, 並寫入回傳資料容器
            while(rs.next())
            {
                ret = rs.getInt(1);
            }

            // debug 用
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 依據所給予的條件, 回傳其條件的資料筆數
     *   <br>
     * @param info
     *   <br>查詢條件
     * @return 符合所給予條件的資料筆數
     * @throws SQLException
     *   <br>資料庫存取錯誤
     */
    public int getCount(TbTermBatchUptInfo info) throws SQLException
    {
        // Counts with exactly the filter that getCond builds for the info, which is the same
        // filter queryMultiple(info, ...) appends. The paged queryMultiple forms therefore compare
        // their range with a count taken under identical conditions.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // 建立條件 SQL 指令
        sql.append(getCond(info));

        try
        {
            // debug 用
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // 取出符合條件的資料數, 並寫入回傳資料容器
            while(rs.next())
            {
                ret = rs.getInt(1);
            }

            // debug 用
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 依據所給予的條件字串, 回傳其條件的資料筆數
     *   <br>
     * @param where
     *   <br>查詢條件的字串
     * @return 符合所給予條件的資料筆數
     * @throws SQLException
     *   <br>資料庫存取錯誤
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // 建立條件 SQL 指令
        if(!StringUtil.isEmpty(where))
        {
            // When not empty, the where text is appended verbatim after WHERE. Callers pass a
            // complete condition such as TERM_ID = 'T1', without the keyword. A string that
            // StringUtil.isEmpty reports as empty counts the whole table.
            sql.append(" WHERE ");
            sql.append(where);
        }

        try
        {
            // debug 用
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // 取出符合條件的資料數, 並寫入回傳資料容器
            while(rs.next())
            {
                ret = rs.getInt(1);
            }

            // debug 用
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    // QUERY ----------------------------------------------------------------------------------------------------------
    /**
     * 取得所有的 TB_TERM_BATCH_UPT 資料.
     *   <br>
     *
     * @param result
     *   <br>回傳資料結果集，包含取得的所有 TB_TERM_BATCH_UPT 資料;
     *   <br>若沒有資料, Vector 集合即為空
     * @return 所有TB_TERM_BATCH_UPT table資料的筆數
     *   <br>OBJECT : TB_TERM_BATCH_UPT 資料物件Vector
     * @throws SQLException
     *   <br>資料庫存取錯誤
     */
    public int queryAll(Vector result) throws SQLException
    {
        // Unlike every other list query here, this overload does not clear result first, so rows
        // are appended after whatever the Vector already holds. ret counts only the rows added by
        // this call. The debug line logs result.size(), which includes earlier elements.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_UP_DATE");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", TERM_SETTLE_FLAG");
		sql.append(", STATUS");
		sql.append(", HOST_TTL_CNT");
		sql.append(", HOST_TTL_AMT");
		sql.append(", EDC_TTL_CNT");
		sql.append(", EDC_TTL_AMT");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", INFILE");
		sql.append(", PARAMETER_VERSION");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_SETTLE_FLAG2");
		sql.append(", UNBAL_PROC_DATE");
		sql.append(", UNBAL_PROC_RCODE");
		sql.append(", UNBAL_CONFIRM_DATE");
		sql.append(", HOST_LMS_CNT");
		sql.append(", HOST_LMS_AMT");
		sql.append(", EDC_LMS_CNT");
		sql.append(", EDC_LMS_AMT");
		sql.append(", HOST_LMS_REFUND_CNT");
		sql.append(", HOST_LMS_REFUND_AMT");
		sql.append(", EDC_LMS_REFUND_CNT");
		sql.append(", EDC_LMS_REFUND_AMT");
		sql.append(", HOST_SVC_CNT");
		sql.append(", HOST_SVC_AMT");
		sql.append(", EDC_SVC_CNT");
		sql.append(", EDC_SVC_AMT");
		sql.append(", HOST_SVC_REFUND_CNT");
		sql.append(", HOST_SVC_REFUND_AMT");
		sql.append(", EDC_SVC_REFUND_CNT");
		sql.append(", EDC_SVC_REFUND_AMT");
		sql.append(", HOST_LMS_REDEEM_AMT");
		sql.append(", EDC_LMS_REDEEM_AMT");
		sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
		sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
		sql.append(", IMP_FILE_NAME");

        sql.append(" FROM " + m_sTable);

        // 設定依照主鍵來做排序
        sql.append(" ORDER BY MERCH_ID");
        // Ordering by the seven key columns gives rows a repeatable sequence for the same table
        // contents. That is what lets the paged variant address rows by position.
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            // debug 用
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // 取出符合條件的資料數, 並寫入回傳資料容器
            while(rs.next())
            {
                // Each row is mapped into a new info object and appended. ret rises once per
                // appended element, so it equals the number of rows this call added.
                TbTermBatchUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            // debug 用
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
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 取得所有的TB_TERM_BATCH_UPT資料(指定從 start 到 end)
     *   <br>
     * @param start
     *   <br>指定回傳某一範圍的資料起始索引值, start <= end
     * @param end
     *   <br>指定回傳某一範圍的資料結束索引值, start <= end
     * @param result
     *   <br>回傳資料結果集，包含所有TB_TERM_BATCH_UPT資料;若沒有資料, Vector 集合即為空;
     *       之前的資料將被清除，以存入指定索引的資料結果集
     * @return 所有 TB_TERM_BATCH_UPT table 資料的筆數
     *   <br>OBJECT : TB_TERM_BATCH_UPT 資料物件Vector
     * @throws SQLException
     *   <br>資料庫存取錯誤
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // total holds the unfiltered table count from getCount(), and it is also what this method
        // returns. It is not the number of rows placed in result.
        int total = 0;

        // 清除之前所存入的資料內容
        result.clear();

        // result has just been emptied before any other work. Even the early return for an invalid
        // range leaves it empty, not holding an earlier page.
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_UP_DATE");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", TERM_SETTLE_FLAG");
		sql.append(", STATUS");
		sql.append(", HOST_TTL_CNT");
		sql.append(", HOST_TTL_AMT");
		sql.append(", EDC_TTL_CNT");
		sql.append(", EDC_TTL_AMT");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", INFILE");
		sql.append(", PARAMETER_VERSION");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_SETTLE_FLAG2");
		sql.append(", UNBAL_PROC_DATE");
		sql.append(", UNBAL_PROC_RCODE");
		sql.append(", UNBAL_CONFIRM_DATE");
		sql.append(", HOST_LMS_CNT");
		sql.append(", HOST_LMS_AMT");
		sql.append(", EDC_LMS_CNT");
		sql.append(", EDC_LMS_AMT");
		sql.append(", HOST_LMS_REFUND_CNT");
		sql.append(", HOST_LMS_REFUND_AMT");
		sql.append(", EDC_LMS_REFUND_CNT");
		sql.append(", EDC_LMS_REFUND_AMT");
		sql.append(", HOST_SVC_CNT");
		sql.append(", HOST_SVC_AMT");
		sql.append(", EDC_SVC_CNT");
		sql.append(", EDC_SVC_AMT");
		sql.append(", HOST_SVC_REFUND_CNT");
		sql.append(", HOST_SVC_REFUND_AMT");
		sql.append(", EDC_SVC_REFUND_CNT");
		sql.append(", EDC_SVC_REFUND_AMT");
		sql.append(", HOST_LMS_REDEEM_AMT");
		sql.append(", EDC_LMS_REDEEM_AMT");
		sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
		sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
		sql.append(", IMP_FILE_NAME");

        sql.append(" FROM " + m_sTable);

        // 設定依照主鍵來做排序
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            // 取得所有TB_TERM_BATCH_UPT資料的總數
            total = getCount();

            // 檢查參數所指定的索引值是否有效
            if(start < 1 || end < 1 || start > end || start > total)
            {
                // Rejects non-positive bounds, a reversed range, and a start past the last row.
                // With total = 15, the ranges (0, 5), (9, 4) and (16, 20) all return 0, and an
                // empty table rejects every range because start is at least 1. The early return
                // happens inside try, so the finally block still runs, with stmt and rs both null.
                return 0;
            }

            // 若實際的 end, 超過總數
            if(end > total)
            {
                // end is clipped to the row count rather than rejected. With total = 15, a request
                // for rows 11 to 20 becomes rows 11 to 15.
                end = total;
            }

            // debug 用
            log.debug("sql: " + sql.toString());

            // absolute() and previous() need a scrollable cursor, so a scroll-insensitive,
            // read-only result set is requested; on the default forward-only type JDBC throws
            // SQLException for them. The count above ran as a separate statement that is already
            // released. The page range is checked against that count, while the loop below also
            // stops when this result set runs out.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // 設定ResultSet(rs)到指定的索引位置
            rs.absolute(start);
            // absolute(start) lands on the first wanted row and previous() steps back one, so the
            // loop's first next() returns to row start. For start = 1, previous() leaves the
            // cursor before the first row, and next() then reads row 1.
            rs.previous();

            // 取出符合條件的資料數, 並寫入回傳資料容器
            int fetchcount = end - start + 1;
            // fetchcount is the inclusive range size, end - start + 1, so rows 11 to 15 give 5.
            // rs.next() is evaluated before the tmp test. After the fifth mapped row, the cursor
            // therefore advances once more before tmp == 5 ends the loop, and that extra row is
            // not mapped.
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbTermBatchUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            // debug 用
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
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the table total from getCount(), not the number of rows in result. For rows 11
        // to 15 of 15 it returns 15, while result holds 5 elements.
        return total;
    }

    /**
     * 產生 SQL 的條件字串
     *   <br>
     * @param info
     *   <br>包含查詢條件的 TB_TERM_BATCH_UPT 資料物件
     * @return 處理不定條件式後的SQL指令
     * @throws NullPointerException
     */
    private String getCond(TbTermBatchUptInfo info) throws NullPointerException
    {
        // iCond counts the conditions written so far. The first one is prefixed with WHERE and
        // each later one with AND, so the output is either empty or a single WHERE clause with AND
        // between its terms.
        int iCond = 0;
        // 準備
        StringBuffer sql = new StringBuffer();

        // 準備WHERE SQL指令
        // TXN_SRC
        if(!StringUtil.isEmpty(info.getTxnSrc()))
        {
            // A text field joins the filter as an equality test only when StringUtil.isEmpty
            // reports it non-empty. For example, an info with only TXN_SRC and TERM_ID set
            // produces WHERE TXN_SRC = ... AND TERM_ID = .... Terms always appear in this method's
            // fixed field order, whatever order the caller set them in.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_SRC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // MERCH_ID
        if(!StringUtil.isEmpty(info.getMerchId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // TERM_ID
        if(!StringUtil.isEmpty(info.getTermId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // BATCH_NO
        if(!StringUtil.isEmpty(info.getBatchNo()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BATCH_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchNo()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // TERM_UP_DATE
        if(!StringUtil.isEmpty(info.getTermUpDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERM_UP_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermUpDate()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // TERM_SETTLE_DATE
        if(!StringUtil.isEmpty(info.getTermSettleDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERM_SETTLE_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermSettleDate()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // TERM_SETTLE_TIME
        if(!StringUtil.isEmpty(info.getTermSettleTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERM_SETTLE_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermSettleTime()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // TERM_SETTLE_FLAG
        if(!StringUtil.isEmpty(info.getTermSettleFlag()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERM_SETTLE_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermSettleFlag()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // STATUS
        if(!StringUtil.isEmpty(info.getStatus()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // HOST_TTL_CNT
        if(info.getHostTtlCnt() != null)
        {
            // A numeric field joins the filter when its BigDecimal is non-null, and
            // NumberUtil.toSqlValue renders the value instead of the quoting helper. map2Info
            // keeps NULL numerics as null but turns NULL text into empty strings. An info read
            // from the table and reused as a filter therefore contributes its non-empty text
            // fields and every non-null count and amount.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_TTL_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostTtlCnt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // HOST_TTL_AMT
        if(info.getHostTtlAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_TTL_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostTtlAmt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // EDC_TTL_CNT
        if(info.getEdcTtlCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_TTL_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcTtlCnt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // EDC_TTL_AMT
        if(info.getEdcTtlAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_TTL_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcTtlAmt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // CUT_DATE
        if(!StringUtil.isEmpty(info.getCutDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CUT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCutDate()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // CUT_TIME
        if(!StringUtil.isEmpty(info.getCutTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CUT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCutTime()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // CUT_RCODE
        if(!StringUtil.isEmpty(info.getCutRcode()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CUT_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCutRcode()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // INFILE
        if(!StringUtil.isEmpty(info.getInfile()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("INFILE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getInfile()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // PARAMETER_VERSION
        if(!StringUtil.isEmpty(info.getParameterVersion()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PARAMETER_VERSION = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParameterVersion()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // PAR_MON
        if(!StringUtil.isEmpty(info.getParMon()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_MON = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // PAR_DAY
        if(!StringUtil.isEmpty(info.getParDay()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // UPT_USERID
        if(!StringUtil.isEmpty(info.getUptUserid()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // UPT_DATE
        if(!StringUtil.isEmpty(info.getUptDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // UPT_TIME
        if(!StringUtil.isEmpty(info.getUptTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // APRV_USERID
        if(!StringUtil.isEmpty(info.getAprvUserid()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // APRV_DATE
        if(!StringUtil.isEmpty(info.getAprvDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // APRV_TIME
        if(!StringUtil.isEmpty(info.getAprvTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // UPT_STATUS
        if(!StringUtil.isEmpty(info.getUptStatus()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // APRV_STATUS
        if(!StringUtil.isEmpty(info.getAprvStatus()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // TERM_SETTLE_FLAG2
        if(!StringUtil.isEmpty(info.getTermSettleFlag2()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERM_SETTLE_FLAG2 = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermSettleFlag2()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // UNBAL_PROC_DATE
        if(!StringUtil.isEmpty(info.getUnbalProcDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UNBAL_PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUnbalProcDate()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // UNBAL_PROC_RCODE
        if(!StringUtil.isEmpty(info.getUnbalProcRcode()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UNBAL_PROC_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUnbalProcRcode()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // UNBAL_CONFIRM_DATE
        if(!StringUtil.isEmpty(info.getUnbalConfirmDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UNBAL_CONFIRM_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUnbalConfirmDate()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // HOST_LMS_CNT
        if(info.getHostLmsCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_LMS_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostLmsCnt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // HOST_LMS_AMT
        if(info.getHostLmsAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_LMS_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostLmsAmt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // EDC_LMS_CNT
        if(info.getEdcLmsCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_LMS_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcLmsCnt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // EDC_LMS_AMT
        if(info.getEdcLmsAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_LMS_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcLmsAmt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // HOST_LMS_REFUND_CNT
        if(info.getHostLmsRefundCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_LMS_REFUND_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostLmsRefundCnt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // HOST_LMS_REFUND_AMT
        if(info.getHostLmsRefundAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_LMS_REFUND_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostLmsRefundAmt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // EDC_LMS_REFUND_CNT
        if(info.getEdcLmsRefundCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_LMS_REFUND_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcLmsRefundCnt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // EDC_LMS_REFUND_AMT
        if(info.getEdcLmsRefundAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_LMS_REFUND_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcLmsRefundAmt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // HOST_SVC_CNT
        if(info.getHostSvcCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_SVC_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostSvcCnt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // HOST_SVC_AMT
        if(info.getHostSvcAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_SVC_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostSvcAmt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // EDC_SVC_CNT
        if(info.getEdcSvcCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_SVC_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcSvcCnt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // EDC_SVC_AMT
        if(info.getEdcSvcAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_SVC_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcSvcAmt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // HOST_SVC_REFUND_CNT
        if(info.getHostSvcRefundCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_SVC_REFUND_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostSvcRefundCnt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // HOST_SVC_REFUND_AMT
        if(info.getHostSvcRefundAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_SVC_REFUND_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostSvcRefundAmt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // EDC_SVC_REFUND_CNT
        if(info.getEdcSvcRefundCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_SVC_REFUND_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcSvcRefundCnt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // EDC_SVC_REFUND_AMT
        if(info.getEdcSvcRefundAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_SVC_REFUND_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcSvcRefundAmt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // HOST_LMS_REDEEM_AMT
        if(info.getHostLmsRedeemAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_LMS_REDEEM_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostLmsRedeemAmt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // EDC_LMS_REDEEM_AMT
        if(info.getEdcLmsRedeemAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_LMS_REDEEM_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcLmsRedeemAmt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // HOST_LMS_REDEEM_REFUND_AMT
        if(info.getHostLmsRedeemRefundAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_LMS_REDEEM_REFUND_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostLmsRedeemRefundAmt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // EDC_LMS_REDEEM_REFUND_AMT
        if(info.getEdcLmsRedeemRefundAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_LMS_REDEEM_REFUND_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcLmsRedeemRefundAmt()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // IMP_FILE_NAME
        if(!StringUtil.isEmpty(info.getImpFileName()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("IMP_FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileName()));
            // 更新已查詢出的條件數
            iCond++;
        }
        
        // When every field is empty or null, the result is the empty string: callers then add no
        // WHERE and match the whole table. A null info fails at its first getter with
        // NullPointerException, as the declaration states.
        return sql.toString();
    }

    /**
     * 取得符合查詢條件的 TB_TERM_BATCH_UPT 資料.
     *   <br>
     * @param qinfo
     *   <br>包含查詢條件的 TB_TERM_BATCH_UPT 資料物件
     * @param result
     *   <br>回傳資料結果集，包含取得的所有 TB_TERM_BATCH_UPT 資料;
     *   <br>若沒有資料, Vector 集合即為空
     * @return 符合查詢條件的資料筆數
     *   <br>OBJECT : TB_TERM_BATCH_UPT 資料物件Vector
     * @throws SQLException
     *   <br>資料庫存取錯誤
     */
    public int queryMultiple(TbTermBatchUptInfo qinfo, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // result is cleared before the query, so afterwards it holds only this call's rows. ret
        // counts them and equals result.size() on a normal return.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_UP_DATE");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", TERM_SETTLE_FLAG");
		sql.append(", STATUS");
		sql.append(", HOST_TTL_CNT");
		sql.append(", HOST_TTL_AMT");
		sql.append(", EDC_TTL_CNT");
		sql.append(", EDC_TTL_AMT");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", INFILE");
		sql.append(", PARAMETER_VERSION");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_SETTLE_FLAG2");
		sql.append(", UNBAL_PROC_DATE");
		sql.append(", UNBAL_PROC_RCODE");
		sql.append(", UNBAL_CONFIRM_DATE");
		sql.append(", HOST_LMS_CNT");
		sql.append(", HOST_LMS_AMT");
		sql.append(", EDC_LMS_CNT");
		sql.append(", EDC_LMS_AMT");
		sql.append(", HOST_LMS_REFUND_CNT");
		sql.append(", HOST_LMS_REFUND_AMT");
		sql.append(", EDC_LMS_REFUND_CNT");
		sql.append(", EDC_LMS_REFUND_AMT");
		sql.append(", HOST_SVC_CNT");
		sql.append(", HOST_SVC_AMT");
		sql.append(", EDC_SVC_CNT");
		sql.append(", EDC_SVC_AMT");
		sql.append(", HOST_SVC_REFUND_CNT");
		sql.append(", HOST_SVC_REFUND_AMT");
		sql.append(", EDC_SVC_REFUND_CNT");
		sql.append(", EDC_SVC_REFUND_AMT");
		sql.append(", HOST_LMS_REDEEM_AMT");
		sql.append(", EDC_LMS_REDEEM_AMT");
		sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
		sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
		sql.append(", IMP_FILE_NAME");

        // FROM is followed by the getCond filter and then the key-column ORDER BY. getCount(info)
        // uses the same filter, so counts and lists agree on which rows match.
        sql.append(" FROM " + m_sTable);

        // 產生條件的 SQL 字串
        sql.append(getCond(qinfo));

        // 設定依照主鍵來做排序
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            // debug 用
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // 取出符合條件的資料數, 並寫入回傳資料容器
            while(rs.next())
            {
                // Rows are mapped in key order. If a SQLException is thrown partway, result keeps
                // the rows mapped before it, because the catch only logs and rethrows.
                TbTermBatchUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            // debug 用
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
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 取得符合查詢條件的 TB_TERM_BATCH_UPT 資料(指定從 start 到 end)
     *   <br>
     * @param qinfo
     *   <br>包含查詢條件的 TB_TERM_BATCH_UPT 資料物件
     * @param start
     *   <br>指定回傳某一範圍的資料起始索引值, start <= end
     * @param end
     *   <br>指定回傳某一範圍的資料結束索引值, start <= end
     * @param result
     *   <br>回傳資料結果集，包含所有 TB_TERM_BATCH_UPT 資料;若沒有資料, Vector 集合即為空;
     *       之前的資料將被清除，以存入指定索引的資料結果集
     * @return 符合查詢條件的資料筆數
     *   <br>OBJECT : TB_TERM_BATCH_UPT 資料物件Vector
     * @throws SQLException
     *   <br>資料庫存取錯誤
     */
    public int queryMultiple(TbTermBatchUptInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // total becomes the filtered count from getCount(qinfo). Pages are checked against the
        // rows that match the same getCond conditions the select below uses.
        int total = 0;

        // 清除之前所存入的資料內容
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_UP_DATE");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", TERM_SETTLE_FLAG");
		sql.append(", STATUS");
		sql.append(", HOST_TTL_CNT");
		sql.append(", HOST_TTL_AMT");
		sql.append(", EDC_TTL_CNT");
		sql.append(", EDC_TTL_AMT");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", INFILE");
		sql.append(", PARAMETER_VERSION");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_SETTLE_FLAG2");
		sql.append(", UNBAL_PROC_DATE");
		sql.append(", UNBAL_PROC_RCODE");
		sql.append(", UNBAL_CONFIRM_DATE");
		sql.append(", HOST_LMS_CNT");
		sql.append(", HOST_LMS_AMT");
		sql.append(", EDC_LMS_CNT");
		sql.append(", EDC_LMS_AMT");
		sql.append(", HOST_LMS_REFUND_CNT");
		sql.append(", HOST_LMS_REFUND_AMT");
		sql.append(", EDC_LMS_REFUND_CNT");
		sql.append(", EDC_LMS_REFUND_AMT");
		sql.append(", HOST_SVC_CNT");
		sql.append(", HOST_SVC_AMT");
		sql.append(", EDC_SVC_CNT");
		sql.append(", EDC_SVC_AMT");
		sql.append(", HOST_SVC_REFUND_CNT");
		sql.append(", HOST_SVC_REFUND_AMT");
		sql.append(", EDC_SVC_REFUND_CNT");
		sql.append(", EDC_SVC_REFUND_AMT");
		sql.append(", HOST_LMS_REDEEM_AMT");
		sql.append(", EDC_LMS_REDEEM_AMT");
		sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
		sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
		sql.append(", IMP_FILE_NAME");

        sql.append(" FROM " + m_sTable);

        // 產生條件的 SQL 字串
        sql.append(getCond(qinfo));

        // 設定依照主鍵來做排序
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            // 取得符合條件的TB_TERM_BATCH_UPT資料的總數
            total = getCount(qinfo);

            // 檢查參數所指定的索引值是否有效
            if(start < 1 || end < 1 || start > end || start > total)
            {
                // Same range rule as the unfiltered paging. With 8 matching rows, start 9 returns
                // 0 and leaves result empty, and a filter that matches nothing rejects every
                // range.
                return 0;
            }

            // 若實際的 end, 超過總數
            if(end > total)
            {
                // Clips end to the matching-row count. Rows 6 to 10 out of 8 matches become rows 6
                // to 8, giving fetchcount 3.
                end = total;
            }

            // debug 用
            log.debug("sql: " + sql.toString());

            // The count came from a separate statement that is already released. The loop below
            // still stops at the end of this result set if it holds fewer rows than that count.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // 設定ResultSet(rs)到指定的索引位置
            rs.absolute(start);
            // Positions the cursor one row before start. With start 6, the cursor sits on row 5,
            // and the first next() reads row 6.
            rs.previous();

            // 取出符合條件的資料數, 並寫入回傳資料容器
            int fetchcount = end - start + 1;
            // Maps at most fetchcount rows. For rows 6 to 8 the loop maps three, calls next() once
            // more, and then stops because tmp has reached 3.
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbTermBatchUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            // debug 用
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
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the filtered total, 8 in the example, while result holds only the requested
        // slice of three.
        return total;
    }

    /**
     * 取得符合查詢條件字串的 TB_TERM_BATCH_UPT 資料.
     *   <br>
     * @param where
     *   <br>查詢條件的字串
     * @param result
     *   <br>回傳資料結果集，包含取得的所有 TB_TERM_BATCH_UPT 資料;
     *   <br>若沒有資料, Vector 集合即為空
     * @return 符合查詢條件的資料筆數
     *   <br>OBJECT : TB_TERM_BATCH_UPT 資料物件Vector
     * @throws SQLException
     *   <br>資料庫存取錯誤
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared first, so result holds only the rows of this call.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_UP_DATE");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", TERM_SETTLE_FLAG");
		sql.append(", STATUS");
		sql.append(", HOST_TTL_CNT");
		sql.append(", HOST_TTL_AMT");
		sql.append(", EDC_TTL_CNT");
		sql.append(", EDC_TTL_AMT");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", INFILE");
		sql.append(", PARAMETER_VERSION");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_SETTLE_FLAG2");
		sql.append(", UNBAL_PROC_DATE");
		sql.append(", UNBAL_PROC_RCODE");
		sql.append(", UNBAL_CONFIRM_DATE");
		sql.append(", HOST_LMS_CNT");
		sql.append(", HOST_LMS_AMT");
		sql.append(", EDC_LMS_CNT");
		sql.append(", EDC_LMS_AMT");
		sql.append(", HOST_LMS_REFUND_CNT");
		sql.append(", HOST_LMS_REFUND_AMT");
		sql.append(", EDC_LMS_REFUND_CNT");
		sql.append(", EDC_LMS_REFUND_AMT");
		sql.append(", HOST_SVC_CNT");
		sql.append(", HOST_SVC_AMT");
		sql.append(", EDC_SVC_CNT");
		sql.append(", EDC_SVC_AMT");
		sql.append(", HOST_SVC_REFUND_CNT");
		sql.append(", HOST_SVC_REFUND_AMT");
		sql.append(", EDC_SVC_REFUND_CNT");
		sql.append(", EDC_SVC_REFUND_AMT");
		sql.append(", HOST_LMS_REDEEM_AMT");
		sql.append(", EDC_LMS_REDEEM_AMT");
		sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
		sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
		sql.append(", IMP_FILE_NAME");

        sql.append(" FROM " + m_sTable);

        // 判斷是否有條件字串
        if(!StringUtil.isEmpty(where))
        {
            // The where string is pasted unchanged after WHERE and is not parsed or checked here.
            // An empty string selects the whole table. The paged form passes the same text to
            // getCount(where), so the count and the select see the same conditions.
            sql.append(" WHERE ");
            sql.append(where);
        }

        // 設定依照主鍵來做排序
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            // debug 用
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // 取出符合條件的資料數, 並寫入回傳資料容器
            while(rs.next())
            {
                TbTermBatchUptInfo info = map2Info(rs);
                result.addElement(info);
                // ret rises once per mapped row and equals result.size() when the method returns
                // normally.
                ret++;
            }

            // debug 用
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
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 取得符合查詢條件字串的 TB_TERM_BATCH_UPT資料(指定從 start 到 end)
     *   <br>
     * @param where
     *   <br>查詢條件的字串
     * @param start
     *   <br>指定回傳某一範圍的資料起始索引值, start <= end
     * @param end
     *   <br>指定回傳某一範圍的資料結束索引值, start <= end
     * @param result
     *   <br>回傳資料結果集，包含所有 TB_TERM_BATCH_UPT 資料;若沒有資料, Vector 集合即為空;
     *       之前的資料將被清除，以存入指定索引的資料結果集
     * @return 符合查詢條件的資料筆數
     *   <br>OBJECT : TB_TERM_BATCH_UPT 資料物件Vector
     * @throws SQLException
     *   <br>資料庫存取錯誤
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // total comes from getCount(where), which wraps the same where text in its own COUNT(*)
        // query, so the range check and the select share their condition.
        int total = 0;

        // 清除之前所存入的資料內容
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_UP_DATE");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", TERM_SETTLE_FLAG");
		sql.append(", STATUS");
		sql.append(", HOST_TTL_CNT");
		sql.append(", HOST_TTL_AMT");
		sql.append(", EDC_TTL_CNT");
		sql.append(", EDC_TTL_AMT");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", INFILE");
		sql.append(", PARAMETER_VERSION");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_SETTLE_FLAG2");
		sql.append(", UNBAL_PROC_DATE");
		sql.append(", UNBAL_PROC_RCODE");
		sql.append(", UNBAL_CONFIRM_DATE");
		sql.append(", HOST_LMS_CNT");
		sql.append(", HOST_LMS_AMT");
		sql.append(", EDC_LMS_CNT");
		sql.append(", EDC_LMS_AMT");
		sql.append(", HOST_LMS_REFUND_CNT");
		sql.append(", HOST_LMS_REFUND_AMT");
		sql.append(", EDC_LMS_REFUND_CNT");
		sql.append(", EDC_LMS_REFUND_AMT");
		sql.append(", HOST_SVC_CNT");
		sql.append(", HOST_SVC_AMT");
		sql.append(", EDC_SVC_CNT");
		sql.append(", EDC_SVC_AMT");
		sql.append(", HOST_SVC_REFUND_CNT");
		sql.append(", HOST_SVC_REFUND_AMT");
		sql.append(", EDC_SVC_REFUND_CNT");
		sql.append(", EDC_SVC_REFUND_AMT");
		sql.append(", HOST_LMS_REDEEM_AMT");
		sql.append(", EDC_LMS_REDEEM_AMT");
		sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
		sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
		sql.append(", IMP_FILE_NAME");

        sql.append(" FROM " + m_sTable);

        // 判斷是否有條件字串
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // 設定依照主鍵來做排序
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            // 取得符合條件的TB_TERM_BATCH_UPT資料的總數
            total = getCount(where);

            // 檢查參數所指定的索引值是否有效
            if(start < 1 || end < 1 || start > end || start > total)
            {
                // An invalid or out-of-range request returns 0 with result already empty. For
                // example, a where that matches 3 rows with start 4 returns 0.
                return 0;
            }

            // 若實際的 end, 超過總數
            if(end > total)
            {
                // With 3 matching rows, a request for rows 2 to 10 becomes rows 2 to 3.
                end = total;
            }

            // debug 用
            log.debug("sql: " + sql.toString());

            // The scrollable, read-only type is required for absolute() and previous(), as in the
            // other paged reads.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // 設定ResultSet(rs)到指定的索引位置
            rs.absolute(start);
            // Leaves the cursor on row start - 1, or before the first row when start is 1, so the
            // loop's first next() reads row start.
            rs.previous();

            // 取出符合條件的資料數, 並寫入回傳資料容器
            int fetchcount = end - start + 1;
            // Rows 2 to 3 give fetchcount 2, so rows 2 and 3 are mapped before tmp reaches 2 and
            // the loop stops.
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbTermBatchUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            // debug 用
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
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the condition's total count, 3 in the example, not the size of the slice.
        return total;
    }

    
    /**
     * 取得所有的 TB_TERM_BATCH_UPT 資料.
     *   <br>
     * @param result
     *   <br>回傳資料結果集，包含取得的所有 TB_TERM_BATCH_UPT 資料;
     *   <br>若沒有資料, Vector 集合即為空
     * @param order
     *   <br>設定依照什麼欄位做sort
     * @return 所有TB_TERM_BATCH_UPT table資料的筆數
     *   <br>OBJECT : TB_TERM_BATCH_UPT 資料物件Vector
     * @throws SQLException
     *   <br>資料庫存取錯誤
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // This ordered overload clears result first, unlike queryAll(Vector), which appends.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_UP_DATE");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", TERM_SETTLE_FLAG");
		sql.append(", STATUS");
		sql.append(", HOST_TTL_CNT");
		sql.append(", HOST_TTL_AMT");
		sql.append(", EDC_TTL_CNT");
		sql.append(", EDC_TTL_AMT");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", INFILE");
		sql.append(", PARAMETER_VERSION");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_SETTLE_FLAG2");
		sql.append(", UNBAL_PROC_DATE");
		sql.append(", UNBAL_PROC_RCODE");
		sql.append(", UNBAL_CONFIRM_DATE");
		sql.append(", HOST_LMS_CNT");
		sql.append(", HOST_LMS_AMT");
		sql.append(", EDC_LMS_CNT");
		sql.append(", EDC_LMS_AMT");
		sql.append(", HOST_LMS_REFUND_CNT");
		sql.append(", HOST_LMS_REFUND_AMT");
		sql.append(", EDC_LMS_REFUND_CNT");
		sql.append(", EDC_LMS_REFUND_AMT");
		sql.append(", HOST_SVC_CNT");
		sql.append(", HOST_SVC_AMT");
		sql.append(", EDC_SVC_CNT");
		sql.append(", EDC_SVC_AMT");
		sql.append(", HOST_SVC_REFUND_CNT");
		sql.append(", HOST_SVC_REFUND_AMT");
		sql.append(", EDC_SVC_REFUND_CNT");
		sql.append(", EDC_SVC_REFUND_AMT");
		sql.append(", HOST_LMS_REDEEM_AMT");
		sql.append(", EDC_LMS_REDEEM_AMT");
		sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
		sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
		sql.append(", IMP_FILE_NAME");

        sql.append(" FROM " + m_sTable);

        // 判斷是否有排序字串
        if(!StringUtil.isEmpty(order))
        {
            // order is appended verbatim after ORDER BY, for example UPT_DATE DESC, UPT_TIME DESC.
            // When it is empty, no ORDER BY is written, and rows come back in whatever order the
            // database returns, not the key order the unordered overloads impose.
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // debug 用
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // 取出符合條件的資料數, 並寫入回傳資料容器
            while(rs.next())
            {
                TbTermBatchUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            // debug 用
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
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the number of rows mapped into result, equal to result.size().
        return ret;
    }

    /**
     * 取得所有的TB_TERM_BATCH_UPT資料(指定從 start 到 end)
     *   <br>
     * @param start
     *   <br>指定回傳某一範圍的資料起始索引值, start <= end
     * @param end
     *   <br>指定回傳某一範圍的資料結束索引值, start <= end
     * @param result
     *   <br>回傳資料結果集，包含所有TB_TERM_BATCH_UPT資料; 若沒有資料, Vector 集合即為空;
     *       之前的資料將被清除，以存入指定索引的資料結果集
     * @param order
     *   <br>設定依照什麼欄位做sort
     * @return 所有 TB_TERM_BATCH_UPT table 資料的筆數
     *   <br>OBJECT : TB_TERM_BATCH_UPT 資料物件Vector
     * @throws SQLException
     *   <br>資料庫存取錯誤
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // total is the unfiltered table count from getCount(). order changes which rows fall
        // inside the range, but not how many rows exist.
        int total = 0;

        // 清除之前所存入的資料內容
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_UP_DATE");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", TERM_SETTLE_FLAG");
		sql.append(", STATUS");
		sql.append(", HOST_TTL_CNT");
		sql.append(", HOST_TTL_AMT");
		sql.append(", EDC_TTL_CNT");
		sql.append(", EDC_TTL_AMT");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", INFILE");
		sql.append(", PARAMETER_VERSION");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_SETTLE_FLAG2");
		sql.append(", UNBAL_PROC_DATE");
		sql.append(", UNBAL_PROC_RCODE");
		sql.append(", UNBAL_CONFIRM_DATE");
		sql.append(", HOST_LMS_CNT");
		sql.append(", HOST_LMS_AMT");
		sql.append(", EDC_LMS_CNT");
		sql.append(", EDC_LMS_AMT");
		sql.append(", HOST_LMS_REFUND_CNT");
		sql.append(", HOST_LMS_REFUND_AMT");
		sql.append(", EDC_LMS_REFUND_CNT");
		sql.append(", EDC_LMS_REFUND_AMT");
		sql.append(", HOST_SVC_CNT");
		sql.append(", HOST_SVC_AMT");
		sql.append(", EDC_SVC_CNT");
		sql.append(", EDC_SVC_AMT");
		sql.append(", HOST_SVC_REFUND_CNT");
		sql.append(", HOST_SVC_REFUND_AMT");
		sql.append(", EDC_SVC_REFUND_CNT");
		sql.append(", EDC_SVC_REFUND_AMT");
		sql.append(", HOST_LMS_REDEEM_AMT");
		sql.append(", EDC_LMS_REDEEM_AMT");
		sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
		sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
		sql.append(", IMP_FILE_NAME");

        sql.append(" FROM " + m_sTable);

        // 判斷是否有排序字串
        if(!StringUtil.isEmpty(order))
        {
            // With an empty order, no ORDER BY is written. Positions start to end then refer to
            // whatever row sequence the database produces for this query, and only a non-empty
            // order ties page boundaries to column values.
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // 取得所有TB_TERM_BATCH_UPT資料的總數
            total = getCount();

            // 檢查參數所指定的索引值是否有效
            if(start < 1 || end < 1 || start > end || start > total)
            {
                // Same range check as the other paged reads. For a table of 15 rows, start 0, the
                // pair (9, 4) and start 16 each return 0.
                return 0;
            }

            // 若實際的 end, 超過總數
            if(end > total)
            {
                // Clipping keeps the fetch inside the table: rows 14 to 30 out of 15 become rows
                // 14 to 15.
                end = total;
            }

            // debug 用
            log.debug("sql: " + sql.toString());

            // The scrollable type is needed for the absolute and previous calls that follow.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // 設定ResultSet(rs)到指定的索引位置
            rs.absolute(start);
            // With start 3, absolute(3) and then previous() leave the cursor on row 2 of the
            // ordered result, so next() reads row 3 first.
            rs.previous();

            // 取出符合條件的資料數, 並寫入回傳資料容器
            int fetchcount = end - start + 1;
            // Rows 14 to 15 give fetchcount 2, so two rows are mapped, then one more next() runs
            // before the loop ends.
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbTermBatchUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            // debug 用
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
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the unfiltered total, 15 in the example, not the two rows placed in result.
        return total;
    }

    /**
     * 取得符合查詢條件的 TB_TERM_BATCH_UPT 資料.
     *   <br>
     * @param qinfo
     *   <br>包含查詢條件的 TB_TERM_BATCH_UPT 資料物件
     * @param result
     *   <br>回傳資料結果集，包含取得的所有 TB_TERM_BATCH_UPT 資料;
     *   <br>若沒有資料, Vector 集合即為空
     * @param order
     *   <br>設定依照什麼欄位做sort
     * @return 符合查詢條件的資料筆數
     *   <br>OBJECT : TB_TERM_BATCH_UPT 資料物件Vector
     * @throws SQLException
     *   <br>資料庫存取錯誤
     */
    public int queryMultiple(TbTermBatchUptInfo qinfo, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared first, so result holds only this call's rows, and ret equals result.size() on a
        // normal return.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_UP_DATE");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", TERM_SETTLE_FLAG");
		sql.append(", STATUS");
		sql.append(", HOST_TTL_CNT");
		sql.append(", HOST_TTL_AMT");
		sql.append(", EDC_TTL_CNT");
		sql.append(", EDC_TTL_AMT");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", INFILE");
		sql.append(", PARAMETER_VERSION");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_SETTLE_FLAG2");
		sql.append(", UNBAL_PROC_DATE");
		sql.append(", UNBAL_PROC_RCODE");
		sql.append(", UNBAL_CONFIRM_DATE");
		sql.append(", HOST_LMS_CNT");
		sql.append(", HOST_LMS_AMT");
		sql.append(", EDC_LMS_CNT");
		sql.append(", EDC_LMS_AMT");
		sql.append(", HOST_LMS_REFUND_CNT");
		sql.append(", HOST_LMS_REFUND_AMT");
		sql.append(", EDC_LMS_REFUND_CNT");
		sql.append(", EDC_LMS_REFUND_AMT");
		sql.append(", HOST_SVC_CNT");
		sql.append(", HOST_SVC_AMT");
		sql.append(", EDC_SVC_CNT");
		sql.append(", EDC_SVC_AMT");
		sql.append(", HOST_SVC_REFUND_CNT");
		sql.append(", HOST_SVC_REFUND_AMT");
		sql.append(", EDC_SVC_REFUND_CNT");
		sql.append(", EDC_SVC_REFUND_AMT");
		sql.append(", HOST_LMS_REDEEM_AMT");
		sql.append(", EDC_LMS_REDEEM_AMT");
		sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
		sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
		sql.append(", IMP_FILE_NAME");

        // FROM is followed by the getCond filter and then the caller's ORDER BY. getCond emits its
        // own WHERE, so order must hold only the sort list.
        sql.append(" FROM " + m_sTable);

        // 產生條件的 SQL 字串
        sql.append(getCond(qinfo));

        // 判斷是否有排序字串
        if(!StringUtil.isEmpty(order))
        {
            // When order is empty, the rows come back unsorted. queryMultiple(qinfo, result), by
            // contrast, always sorts by the key columns.
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // debug 用
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // 取出符合條件的資料數, 並寫入回傳資料容器
            while(rs.next())
            {
                // A failure partway through the loop leaves result holding the rows mapped so far
                // when the exception propagates.
                TbTermBatchUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            // debug 用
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
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 取得符合查詢條件的 TB_TERM_BATCH_UPT 資料(指定從 start 到 end)
     *   <br>
     * @param qinfo
     *   <br>包含查詢條件的 TB_TERM_BATCH_UPT 資料物件
     * @param start
     *   <br>指定回傳某一範圍的資料起始索引值, start <= end
     * @param end
     *   <br>指定回傳某一範圍的資料結束索引值, start <= end
     * @param result
     *   <br>回傳資料結果集，包含所有 TB_TERM_BATCH_UPT 資料;若沒有資料, Vector 集合即為空;
     *       之前的資料將被清除，以存入指定索引的資料結果集
     * @param order
     *   <br>設定依照什麼欄位做sort
     * @return 符合查詢條件的資料筆數
     *   <br>OBJECT : TB_TERM_BATCH_UPT 資料物件Vector
     * @throws SQLException
     *   <br>資料庫存取錯誤
     */
    public int queryMultiple(TbTermBatchUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // total becomes the getCond-filtered count from getCount(qinfo). The caller's order
        // affects only which matching rows sit at each position.
        int total = 0;

        // 清除之前所存入的資料內容
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_UP_DATE");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", TERM_SETTLE_FLAG");
		sql.append(", STATUS");
		sql.append(", HOST_TTL_CNT");
		sql.append(", HOST_TTL_AMT");
		sql.append(", EDC_TTL_CNT");
		sql.append(", EDC_TTL_AMT");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", INFILE");
		sql.append(", PARAMETER_VERSION");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_SETTLE_FLAG2");
		sql.append(", UNBAL_PROC_DATE");
		sql.append(", UNBAL_PROC_RCODE");
		sql.append(", UNBAL_CONFIRM_DATE");
		sql.append(", HOST_LMS_CNT");
		sql.append(", HOST_LMS_AMT");
		sql.append(", EDC_LMS_CNT");
		sql.append(", EDC_LMS_AMT");
		sql.append(", HOST_LMS_REFUND_CNT");
		sql.append(", HOST_LMS_REFUND_AMT");
		sql.append(", EDC_LMS_REFUND_CNT");
		sql.append(", EDC_LMS_REFUND_AMT");
		sql.append(", HOST_SVC_CNT");
		sql.append(", HOST_SVC_AMT");
		sql.append(", EDC_SVC_CNT");
		sql.append(", EDC_SVC_AMT");
		sql.append(", HOST_SVC_REFUND_CNT");
		sql.append(", HOST_SVC_REFUND_AMT");
		sql.append(", EDC_SVC_REFUND_CNT");
		sql.append(", EDC_SVC_REFUND_AMT");
		sql.append(", HOST_LMS_REDEEM_AMT");
		sql.append(", EDC_LMS_REDEEM_AMT");
		sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
		sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
		sql.append(", IMP_FILE_NAME");

        sql.append(" FROM " + m_sTable);

        // 產生條件的 SQL 字串
        sql.append(getCond(qinfo));

        // 判斷是否有排序字串
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // 取得符合條件的TB_TERM_BATCH_UPT資料的總數
            total = getCount(qinfo);

            // 檢查參數所指定的索引值是否有效
            if(start < 1 || end < 1 || start > end || start > total)
            {
                // Returns 0 with an empty result for bounds below 1, a reversed range, or a start
                // beyond the filtered total.
                return 0;
            }

            // 若實際的 end, 超過總數
            if(end > total)
            {
                // With 4 matching rows, a request for rows 3 to 8 becomes rows 3 to 4.
                end = total;
            }

            // debug 用
            log.debug("sql: " + sql.toString());

            // The scrollable, read-only cursor is needed for absolute() and previous(). A
            // forward-only result set would throw there.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // 設定ResultSet(rs)到指定的索引位置
            rs.absolute(start);
            // Steps back to row start - 1, so the loop's first next() reads row start of the
            // caller-ordered result.
            rs.previous();

            // 取出符合條件的資料數, 並寫入回傳資料容器
            int fetchcount = end - start + 1;
            // Rows 3 to 4 give fetchcount 2. Both are mapped, and the loop ends after one further
            // next() call.
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbTermBatchUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            // debug 用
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
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the filtered total, 4 in the example, while result holds the two requested rows.
        return total;
    }

    /**
     * 取得符合查詢條件字串的 TB_TERM_BATCH_UPT資料
     *   <br>
     * @param where
     *   <br>查詢條件的字串
     * @param result
     *   <br>回傳資料結果集，包含取得的所有 TB_TERM_BATCH_UPT資料; 若沒有資料, Vector 集合即為空
     * @param order
     *   <br>設定依照什麼欄位做sort
     * @return 符合查詢條件的資料筆數
     *   <br>OBJECT : TB_TERM_BATCH_UPT資料物件Vector
     * @throws SQLException
     *   <br>資料庫存取錯誤
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // ret counts the rows mapped by this call, and result is cleared below so the two match on
        // return.
        int ret = 0;

        // 清除之前所存入的資料內容
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_UP_DATE");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", TERM_SETTLE_FLAG");
		sql.append(", STATUS");
		sql.append(", HOST_TTL_CNT");
		sql.append(", HOST_TTL_AMT");
		sql.append(", EDC_TTL_CNT");
		sql.append(", EDC_TTL_AMT");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", INFILE");
		sql.append(", PARAMETER_VERSION");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_SETTLE_FLAG2");
		sql.append(", UNBAL_PROC_DATE");
		sql.append(", UNBAL_PROC_RCODE");
		sql.append(", UNBAL_CONFIRM_DATE");
		sql.append(", HOST_LMS_CNT");
		sql.append(", HOST_LMS_AMT");
		sql.append(", EDC_LMS_CNT");
		sql.append(", EDC_LMS_AMT");
		sql.append(", HOST_LMS_REFUND_CNT");
		sql.append(", HOST_LMS_REFUND_AMT");
		sql.append(", EDC_LMS_REFUND_CNT");
		sql.append(", EDC_LMS_REFUND_AMT");
		sql.append(", HOST_SVC_CNT");
		sql.append(", HOST_SVC_AMT");
		sql.append(", EDC_SVC_CNT");
		sql.append(", EDC_SVC_AMT");
		sql.append(", HOST_SVC_REFUND_CNT");
		sql.append(", HOST_SVC_REFUND_AMT");
		sql.append(", EDC_SVC_REFUND_CNT");
		sql.append(", EDC_SVC_REFUND_AMT");
		sql.append(", HOST_LMS_REDEEM_AMT");
		sql.append(", EDC_LMS_REDEEM_AMT");
		sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
		sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
		sql.append(", IMP_FILE_NAME");

        sql.append(" FROM " + m_sTable);

        // 判斷是否有條件字串
        if(!StringUtil.isEmpty(where))
        {
            // where is placed after WHERE and order after ORDER BY, and each is skipped on its own
            // when empty. A where of '' with an order of BATCH_NO sorts the whole table, and a
            // non-empty where with an empty order filters without sorting.
            sql.append(" WHERE ");
            sql.append(where);
        }

        // 判斷是否有排序字串
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // debug 用
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // 取出符合條件的資料數, 並寫入回傳資料容器
            while(rs.next())
            {
                TbTermBatchUptInfo info = map2Info(rs);
                result.addElement(info);
                // ret rises once per appended info, so it equals result.size() when the loop ends
                // without an exception.
                ret++;
            }

            // debug 用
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
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 取得符合查詢條件字串的TB_TERM_BATCH_UPT資料(指定從 start 到 end)
     *   <br>
     * @param where
     *   <br>查詢條件的字串
     * @param start
     *   <br>指定回傳某一範圍的資料起始索引值, start <= end
     * @param end
     *   <br>指定回傳某一範圍的資料結束索引值, start <= end
     * @param result
     *   <br>回傳資料結果集，包含所有 TB_TERM_BATCH_UPT 資料;若沒有資料, Vector 集合即為空;
     *       之前的資料將被清除，以存入指定索引的資料結果集
     * @param order
     *   <br>設定依照什麼欄位做sort
     * @return 符合查詢條件的資料筆數
     *   <br>OBJECT : TB_TERM_BATCH_UPT資料物件Vector
     * @throws SQLException
     *   <br>資料庫存取錯誤
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // total comes from getCount(where), so the range check uses the same condition text as
        // this select. The ORDER BY only decides which matching rows occupy each position.
        int total = 0;

        // 清除之前所存入的資料內容
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");

		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_UP_DATE");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", TERM_SETTLE_FLAG");
		sql.append(", STATUS");
		sql.append(", HOST_TTL_CNT");
		sql.append(", HOST_TTL_AMT");
		sql.append(", EDC_TTL_CNT");
		sql.append(", EDC_TTL_AMT");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", INFILE");
		sql.append(", PARAMETER_VERSION");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_SETTLE_FLAG2");
		sql.append(", UNBAL_PROC_DATE");
		sql.append(", UNBAL_PROC_RCODE");
		sql.append(", UNBAL_CONFIRM_DATE");
		sql.append(", HOST_LMS_CNT");
		sql.append(", HOST_LMS_AMT");
		sql.append(", EDC_LMS_CNT");
		sql.append(", EDC_LMS_AMT");
		sql.append(", HOST_LMS_REFUND_CNT");
		sql.append(", HOST_LMS_REFUND_AMT");
		sql.append(", EDC_LMS_REFUND_CNT");
		sql.append(", EDC_LMS_REFUND_AMT");
		sql.append(", HOST_SVC_CNT");
		sql.append(", HOST_SVC_AMT");
		sql.append(", EDC_SVC_CNT");
		sql.append(", EDC_SVC_AMT");
		sql.append(", HOST_SVC_REFUND_CNT");
		sql.append(", HOST_SVC_REFUND_AMT");
		sql.append(", EDC_SVC_REFUND_CNT");
		sql.append(", EDC_SVC_REFUND_AMT");
		sql.append(", HOST_LMS_REDEEM_AMT");
		sql.append(", EDC_LMS_REDEEM_AMT");
		sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
		sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
		sql.append(", IMP_FILE_NAME");

        sql.append(" FROM " + m_sTable);

        // 判斷是否有條件字串
        if(!StringUtil.isEmpty(where))
        {
            // The where text is pasted unchanged after WHERE. Any WHERE keyword inside it would
            // repeat the one added here, so callers pass only the condition.
            sql.append(" WHERE ");
            sql.append(where);
        }

        // 判斷是否有排序字串
        if(!StringUtil.isEmpty(order))
        {
            // The order text is pasted unchanged after ORDER BY. Without it, page positions follow
            // the database's own row sequence for this query.
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // 取得符合條件的TB_TERM_BATCH_UPT資料的總數
            total = getCount(where);

            // 檢查參數所指定的索引值是否有效
            if(start < 1 || end < 1 || start > end || start > total)
            {
                // Invalid bounds or a start beyond the matching rows return 0, with result already
                // cleared. A condition matching nothing rejects every range because start must be
                // at least 1.
                return 0;
            }

            // 若實際的 end, 超過總數
            if(end > total)
            {
                // With 12 matching rows, a request for rows 11 to 20 becomes rows 11 to 12.
                end = total;
            }

            // debug 用
            log.debug("sql: " + sql.toString());

            // Uses a scroll-insensitive, read-only cursor because absolute() and previous() are
            // not available on a forward-only result set.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // 設定ResultSet(rs)到指定的索引位置
            rs.absolute(start);
            // absolute(11) then previous() leave the cursor on row 10, so the first next() in the
            // loop reads row 11.
            rs.previous();

            // 取出符合條件的資料數, 並寫入回傳資料容器
            int fetchcount = end - start + 1;
            // Rows 11 to 12 give fetchcount 2. Rows 11 and 12 are mapped, and the next() evaluated
            // before the final tmp test is not followed by a mapping.
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbTermBatchUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            // debug 用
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
            // 釋放 DB 的資源
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the total for the condition, 12 in the example, not the two rows placed in
        // result.
        return total;
    }

    /**
     * 業務物件 key 判斷
     *   <br>
     * @param aoData
     *   <br>業務物件
     * @return 如果 aoData 型態為 TbTermBatchUptInfo,
     *   <br>是否有主鍵資料為 null 或為空字串
     *   <br>如果 aoData 型態為 String,
     *   <br>則是判斷該字串是否為空
     */
    private boolean checkKey(Object aoData)
    {
        // 判斷動作會因 aoData 的型態而有不同
        if(aoData instanceof TbTermBatchUptInfo)
        {
            // The cast follows the instanceof test. The info branch returns true at the first
            // empty key part, testing MERCH_ID through UPT_TIME in key order, so later parts are
            // not examined once one is empty.
            TbTermBatchUptInfo info = (TbTermBatchUptInfo) aoData;
            // StringUtil.isEmpty decides emptiness for every key part. TXN_SRC and the non-key
            // columns are never examined, so an info whose only filled fields are the seven key
            // parts passes.
            if(StringUtil.isEmpty(info.getMerchId()))
            {
                return true;
            }
            if(StringUtil.isEmpty(info.getTermId()))
            {
                return true;
            }
            if(StringUtil.isEmpty(info.getBatchNo()))
            {
                return true;
            }
            if(StringUtil.isEmpty(info.getTermSettleDate()))
            {
                return true;
            }
            if(StringUtil.isEmpty(info.getTermSettleTime()))
            {
                return true;
            }
            if(StringUtil.isEmpty(info.getUptDate()))
            {
                return true;
            }
            if(StringUtil.isEmpty(info.getUptTime()))
            {
                return true;
            }

            // false means all seven key parts are non-empty. true always means refuse: insert,
            // update and delete turn it into an exception, isExist into false, and querySingle
            // into null.
            return false;
        }
        else if(aoData instanceof String)
        {
            // 判斷該字串是否為空
            return StringUtil.isEmpty((String) aoData);
        }

        // Any argument that is neither type returns false, and so does null, because instanceof is
        // false for null. Callers read that false as a complete key.
        return false;
    }
}
