/*
 * Reads and writes rows of TB_ONL_TXN_UPT over one JDBC connection that the caller supplies and
 * owns; no method here commits or closes it. Inserts and updates run SQL text built by the
 * TbOnlTxnUptInfo itself, while delete, isExist and querySingle bind the five key columns through
 * setPKParams. Every read selects the same 119 columns, ROWID first, and map2Info maps each row
 * back by position. Filters come from the key, from getCond's query-by-example clause, or from raw
 * caller text. Paged reads take a total from the matching getCount, check a 1-based inclusive
 * range, then scroll a cursor to the start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbOnlTxnUptInfo;
import tw.com.jaltetix.service.db.info.TbOnlTxnUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/*
 * Insert, delete, update, existence check and single-row query operations
 * for the online transaction update table.
 */
public class TbOnlTxnUptMgr {

    /**
     * DB connection
     */
    private Connection conn = null;

    /**
     * The table name
     */
    private String m_sTable = "TB_ONL_TXN_UPT";
    /**
     * This is only the starting capacity. The column list is longer than 512 characters, so the
     * buffer grows while the SQL is built.
     *
     * The sqlString buffer size
     */
    private int buffsize = 512;
    /**
     * the logger.
     */
    private static Logger log = Logger.getLogger(TbOnlTxnUptMgr.class);

    /**
     * Keeps the connection reference for every later call; nothing is opened or checked here. A
     * null connection is accepted and fails with a NullPointerException only when a method first
     * creates a statement on it. Each finally block passes null as the connection to
     * ReleaseResource.releaseDB, so closing the connection, and any commit, stay with whoever
     * built the manager. Several managers can share one connection, because the connection is the
     * only per-instance state that matters and no method changes it.
     */
    public TbOnlTxnUptMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * Inserts one row and returns its key. The key check runs first, so an info with any of
     * CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO, UPT_DATE or UPT_TIME empty is rejected before a
     * statement is created. The SQL text comes whole from info.toInsertSQL(), so values are not
     * bound as parameters here. The synchronized modifier makes insert and update calls on the
     * same manager run one at a time; delete and the queries do not take that lock.
     */
    public synchronized TbOnlTxnUptPK insert(TbOnlTxnUptInfo info)
            throws SQLException {
        // Set only after executeUpdate returns, so a failed insert throws instead of returning a
        // key, and a normal return carries whatever toPK produced.
        TbOnlTxnUptPK ret = null;

        // checkKey returns true when the key is incomplete, so true here means reject. The failure
        // is raised as an SQLException although no database call has been made, so callers deal
        // with it in the same catch as real database errors.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        // The buffer starts at the 512-character capacity and grows if the generated statement is
        // longer. Only one string is appended, so the text executed is exactly what toInsertSQL
        // returned.
        StringBuffer sql = new StringBuffer(buffsize);

        // toInsertSQL is called before the try, so an unchecked exception from it leaves without
        // the warn log below and before any statement exists that would need releasing.
        sql.append(info.toInsertSQL());
        try {
            // The statement is logged in full before it runs, values included, so at debug level
            // every inserted column value appears in the log output.
            this.log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = this.conn.createStatement();
            // The row count from executeUpdate is only logged; an insert that reports 0 rows still
            // goes on to build and return a key.
            count = stmt.executeUpdate(sql.toString());
            this.log.debug(this.m_sTable + ": " + count + " record inserted");
            this.log.debug(info);
            // The key is built from the caller's object after the statement succeeds, not read
            // back from the database, so it holds exactly the five values the caller put in the
            // info.
            ret = info.toPK();
        } catch (SQLException se) {
            // Logged with its stack trace at warn, then rethrown as the same object, so the caller
            // still sees the driver's error code and SQL state unchanged.
            this.log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Runs after both success and failure. With null as the connection argument only the
            // statement is released, and the connection stays open for the caller's next call.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Deletes the rows whose five key columns equal the PK's values, binding each one as a string
     * parameter through setPKParams, so the values need no quoting. The method returns 0 whenever
     * it returns normally, whatever number of rows the statement removed, because the count below
     * is only logged. A caller that must know whether anything was removed has to find out
     * separately, for example with isExist before the call.
     */
    public int delete(TbOnlTxnUptPK pk) throws SQLException {
        int ret = 0;

        // checkKey applies its field checks only to a TbOnlTxnUptInfo or a String and returns
        // false for any other type, so whether this guard can reject a PK depends on the PK's own
        // type.
        if (checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        PreparedStatement stmt = null;

        StringBuffer sql = new StringBuffer(this.buffsize);

        // The five conditions are appended in the order CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO,
        // UPT_DATE, UPT_TIME. setPKParams fills placeholders 1 to 5 in that order, so reordering
        // these lines without changing setPKParams would compare each value against the wrong
        // column.
        sql.append("DELETE " + this.m_sTable);
        sql.append(" WHERE CARD_NO = ?");
        sql.append(" AND EXPIRY_DATE = ?");
        sql.append(" AND LMS_INVOICE_NO = ?");
        sql.append(" AND UPT_DATE = ?");
        sql.append(" AND UPT_TIME = ?");
        try {
            this.log.debug("sql: " + sql.toString());
            int count = 0;
            // A prepared statement is used here, unlike insert and update, because the key values
            // are bound as parameters rather than written into the SQL text.
            stmt = this.conn.prepareStatement(sql.toString());
            setPKParams(stmt, pk);
            // The number of deleted rows is only logged; 0, 1 or several rows all lead to the same
            // normal return.
            count = stmt.executeUpdate();
            this.log.debug(this.m_sTable + ": " + count + " record deleted");
            this.log.debug(pk);
        } catch (SQLException se) {
            ret = -3;
            this.log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Only the prepared statement is released. A delete opens no result set, so null is
            // passed in that place.
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * Rewrites a row using SQL text built entirely by info.toUpdateSQL(); which columns are set
     * and how the row is matched are decided there, not in this method. The same key check as
     * insert runs first, so the five key fields must be non-empty even though this method never
     * reads them itself. It returns 0 on every normal completion.
     */
    public synchronized int update(TbOnlTxnUptInfo info) throws SQLException {
        int ret = 0;

        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        // toUpdateSQL runs before the try, so an unchecked exception from it propagates without
        // the warn log and before any statement has been created.
        sql.append(info.toUpdateSQL());
        try {
            this.log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = this.conn.createStatement();
            // As with insert, a count of 0, meaning no row matched whatever condition toUpdateSQL
            // wrote, is logged at debug and not treated as an error, so the caller still receives
            // 0.
            count = stmt.executeUpdate(sql.toString());
            this.log.debug(this.m_sTable + ": " + count + " record updated");
            this.log.debug(info);
        } catch (SQLException se) {
            ret = -2;
            this.log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Answers whether any row carries the given five key values by running SELECT COUNT(*) with
     * the values bound as parameters. A count above zero gives true, so two rows sharing the same
     * key also give true. The query reads only the count, so it is cheaper than querySingle when
     * the row's content is not needed.
     */
    public boolean isExist(TbOnlTxnUptPK pk) throws SQLException {
        boolean ret = false;

        // Returning false instead of throwing differs from insert, update and delete: an
        // incomplete key and a key with no row give the same answer, and the database is never
        // queried for the former.
        if (checkKey(pk)) {
            return ret;
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(this.buffsize);

        // COUNT(*) with the same five placeholders as delete and querySingle, filled by
        // setPKParams, so the comparison uses the same columns in the same order.
        sql.append("SELECT COUNT(*)" + " FROM " + this.m_sTable);
        sql.append(" WHERE CARD_NO = ?");
        sql.append(" AND EXPIRY_DATE = ?");
        sql.append(" AND LMS_INVOICE_NO = ?");
        sql.append(" AND UPT_DATE = ?");
        sql.append(" AND UPT_TIME = ?");
        try {
            this.log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = this.conn.prepareStatement(sql.toString());
            setPKParams(stmt, pk);
            rs = stmt.executeQuery();
            // COUNT(*) without GROUP BY returns exactly one row, so the loop body runs once; the
            // while form keeps count at 0 if no row comes back.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            // Worked case: a count of 1 or 2 gives true, a count of 0 gives false.
            if (count > 0) {
                ret = true;
            } else {
                ret = false;
            }
            this.log.debug(this.m_sTable + ": " + count
                    + " records exist");
            this.log.debug(pk);
        } catch (SQLException se) {
            this.log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Reads the row matching the five key values into a TbOnlTxnUptInfo through map2Info. The
     * SELECT list here must stay identical, column for column, to the order map2Info reads: with
     * ROWID at position 1, CARD_NO comes from position 15, UPT_DATE from 52 and BONUS_REMAINS from
     * 119.
     */
    public TbOnlTxnUptInfo querySingle(TbOnlTxnUptPK pk) throws SQLException {
        TbOnlTxnUptInfo ret = null;

        // null comes back both for an incomplete key and for a key with no row, so callers cannot
        // tell the two apart from the result alone.
        if (checkKey(pk)) {
            return ret;
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(this.buffsize);

        // Each column is a separate append with its own leading comma. A new column must go in the
        // same place here, in every other SELECT list in this class, and in map2Info, because rows
        // are read by index and not by name.
        sql.append("SELECT ");
        // ROWID is read into setRowid but getCond never adds it to a WHERE clause, so it can only
        // be used as a filter through caller-written where text.
        sql.append("ROWID" + ", ");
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
        sql.append(", BATCH_NO2");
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
        sql.append(", PAPER_COUPON_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", UI_FLAG");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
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
        sql.append(", MTI");
        sql.append(", RESPONSE_TIME");
        sql.append(", TXN_NOTE");
        sql.append(", OFFLINE_UPLOAD_DATE");
        sql.append(", OFFLINE_UPLOAD_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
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
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", TERM_DATE");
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
        sql.append(", TERM_TIME");
        sql.append(", FUNC_ID");
        sql.append(", TXN_PRICE");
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
        sql.append(", TSAMOSN");
        sql.append(", EXP_FILE_NAME");
        sql.append(", SAM_ID");
        sql.append(", SYS_POINT1_AFTER_BAL");
        sql.append(", AUTOLOAD_LMS_NO");
        sql.append(", TRANS_TYPE");
        sql.append(", BONUS_TXN_AMT");
        // The last column shares its append with " FROM " and the table name, so no comma follows
        // BONUS_REMAINS; a column added after it needs the FROM text moved with it.
        sql.append(", BONUS_REMAINS" + " FROM " + this.m_sTable);
        // Placeholders 1 to 5 line up with setPKParams, the same as in delete and isExist.
        sql.append(" WHERE CARD_NO = ?");
        sql.append(" AND EXPIRY_DATE = ?");
        sql.append(" AND LMS_INVOICE_NO = ?");
        sql.append(" AND UPT_DATE = ?");
        sql.append(" AND UPT_TIME = ?");
        try {
            this.log.debug("sql: " + sql.toString());
            int count = 0;
            // The default forward-only cursor is enough because the loop below only moves forward
            // and reads at most two rows.
            stmt = this.conn.prepareStatement(sql.toString());
            setPKParams(stmt, pk);
            rs = stmt.executeQuery();
            // stops at the second row
            while (rs.next() && ++count == 1) {
                // Only the first row is mapped. With one match, the first next() is true and count
                // becomes 1, so map2Info runs; the second next() is false and count stays 1. With
                // two matches, the second next() is true and count becomes 2, which fails the
                // test, so the loop ends with the first row kept. With no match count stays 0 and
                // ret stays null.
                ret = map2Info(rs);
            }
            // The count logged here is 0, 1 or 2, because counting stops at the second row; 2
            // means more than one row shares the key, not that exactly two do.
            this.log.debug(this.m_sTable + ": " + count
                    + " records exist");
            this.log.debug(pk);
        } catch (SQLException se) {
            this.log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Binds the five key values as strings to placeholders 1 to 5, in the order every key WHERE
     * clause in this class uses. The values are passed exactly as the PK holds them, with no
     * trimming or padding, so they must match the stored text exactly for a row to be found.
     */
    private void setPKParams(PreparedStatement stmt, TbOnlTxnUptPK pk)
            throws SQLException {
        stmt.setString(1, pk.getCardNo());
        stmt.setString(2, pk.getExpiryDate());
        stmt.setString(3, pk.getLmsInvoiceNo());
        stmt.setString(4, pk.getUptDate());
        stmt.setString(5, pk.getUptTime());
    }

	/**
	 * Copies the current row of rs into a new TbOnlTxnUptInfo by position, advancing i once per
	 * column. It relies on the SELECT list having ROWID first and then the same 118 table columns
	 * in the same order; a missing or reordered column shifts every later value into the wrong
	 * setter. The caller must already have moved the cursor onto a row, because this method never
	 * calls next() and never moves the cursor.
	 */
	private TbOnlTxnUptInfo map2Info(ResultSet rs) throws SQLException
	{
		// rs1 is scratch space reused for every text column, so each block reads into it, tests it
		// and hands it to one setter before the next read overwrites it.
		String rs1 = null;
		// i starts at 1 because JDBC column indexes are 1-based; after the last read it holds 120,
		// one past the 119 selected columns.
		int i = 1;
		TbOnlTxnUptInfo info = new TbOnlTxnUptInfo();

		// ROWID is stored as returned, with no null replacement, unlike the text columns that
		// follow.
		info.setRowid(rs.getString(i++));
		// For text columns SQL NULL becomes the empty string, so these setters never receive null
		// from this method. A stored NULL and a stored empty string look the same afterwards, and
		// getCond treats both as no filter if the object is later reused as a query example.
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setTxnSrc("");
		else
			info.setTxnSrc(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setOnlineFlag("");
		else
			info.setOnlineFlag(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setAcqMemId("");
		else
			info.setAcqMemId(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setIssMemId("");
		else
			info.setIssMemId(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setMerchId("");
		else
			info.setMerchId(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setStoreCounterId("");
		else
			info.setStoreCounterId(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setTermId("");
		else
			info.setTermId(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setPosId("");
		else
			info.setPosId(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setPosSerno("");
		else
			info.setPosSerno(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setBatchNo("");
		else
			info.setBatchNo(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setBatchNo2("");
		else
			info.setBatchNo2(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setTermSettleDate("");
		else
			info.setTermSettleDate(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setTermSettleTime("");
		else
			info.setTermSettleTime(rs1);
		// Positions 15 to 17 hold three of the five key columns that checkKey tests and that every
		// key WHERE clause binds; UPT_DATE and UPT_TIME come later, at positions 52 and 53.
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setCardNo("");
		else
			info.setCardNo(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setExpiryDate("");
		else
			info.setExpiryDate(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setLmsInvoiceNo("");
		else
			info.setLmsInvoiceNo(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setAtc("");
		else
			info.setAtc(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setPCode("");
		else
			info.setPCode(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setTxnDate("");
		else
			info.setTxnDate(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setTxnTime("");
		else
			info.setTxnTime(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setCreditAuthCode("");
		else
			info.setCreditAuthCode(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setLmsAuthCode("");
		else
			info.setLmsAuthCode(rs1);
		// Numeric columns use getBigDecimal and are stored without a null check, so SQL NULL stays
		// null in the info, unlike the text columns above. Positions 24 to 26 are read this way,
		// and getCond later skips exactly these null values.
		info.setCreditAuthAmt(rs.getBigDecimal(i++));
		info.setTxnAmt(rs.getBigDecimal(i++));
		info.setTxnRedeemAmt(rs.getBigDecimal(i++));
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setInvoiceRefNo("");
		else
			info.setInvoiceRefNo(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setOrigLmsInvoiceNo("");
		else
			info.setOrigLmsInvoiceNo(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setProcCode("");
		else
			info.setProcCode(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setRespCode("");
		else
			info.setRespCode(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setOnlRcode("");
		else
			info.setOnlRcode(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setReversalDate("");
		else
			info.setReversalDate(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setReversalTime("");
		else
			info.setReversalTime(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setTxnAccessMode("");
		else
			info.setTxnAccessMode(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setCurrencyCode("");
		else
			info.setCurrencyCode(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setChipCrBonusFlag("");
		else
			info.setChipCrBonusFlag(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setChipDbBonusFlag("");
		else
			info.setChipDbBonusFlag(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setHostCrBonusFlag("");
		else
			info.setHostCrBonusFlag(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setHostDbBonusFlag("");
		else
			info.setHostDbBonusFlag(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setPaperCouponFlag("");
		else
			info.setPaperCouponFlag(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setBalUpdateGenFlag("");
		else
			info.setBalUpdateGenFlag(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setBalUpdateDwFlag("");
		else
			info.setBalUpdateDwFlag(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setAdviceFlag("");
		else
			info.setAdviceFlag(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setStatus("");
		else
			info.setStatus(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setUiFlag("");
		else
			info.setUiFlag(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setCutDate("");
		else
			info.setCutDate(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setCutTime("");
		else
			info.setCutTime(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setCutRcode("");
		else
			info.setCutRcode(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setParMon("");
		else
			info.setParMon(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setParDay("");
		else
			info.setParDay(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setUptUserid("");
		else
			info.setUptUserid(rs1);
		// UPT_DATE is read from position 52 and UPT_TIME from 53, completing the five key fields
		// that toPK-based keys and checkKey rely on in other methods.
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setUptDate("");
		else
			info.setUptDate(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setUptTime("");
		else
			info.setUptTime(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setAprvDate("");
		else
			info.setAprvDate(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setAprvTime("");
		else
			info.setAprvTime(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setUptStatus("");
		else
			info.setUptStatus(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setAprvStatus("");
		else
			info.setAprvStatus(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setMti("");
		else
			info.setMti(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setResponseTime("");
		else
			info.setResponseTime(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setTxnNote("");
		else
			info.setTxnNote(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setOfflineUploadDate("");
		else
			info.setOfflineUploadDate(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setOfflineUploadTime("");
		else
			info.setOfflineUploadTime(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setProductCode("");
		else
			info.setProductCode(rs1);
		// PRODUCT_QTY at position 65 is the only numeric column between positions 27 and 81, so it
		// is the one place in that stretch where a null stays null.
		info.setProductQty(rs.getBigDecimal(i++));
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setTaxInvoiceNo("");
		else
			info.setTaxInvoiceNo(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setBnsinessDate("");
		else
			info.setBnsinessDate(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setProductInfo("");
		else
			info.setProductInfo(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setOsType("");
		else
			info.setOsType(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setAppVersion("");
		else
			info.setAppVersion(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setAppAcctId("");
		else
			info.setAppAcctId(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setPhoneNo("");
		else
			info.setPhoneNo(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setAppId("");
		else
			info.setAppId(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setCreditXid("");
		else
			info.setCreditXid(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setCreditAuthrrpid("");
		else
			info.setCreditAuthrrpid(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setCreditAuthcode("");
		else
			info.setCreditAuthcode(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setCreditTermseq("");
		else
			info.setCreditTermseq(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setCreditRespTime("");
		else
			info.setCreditRespTime(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setImpFileDate("");
		else
			info.setImpFileDate(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setImpFileTime("");
		else
			info.setImpFileTime(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setTermDate("");
		else
			info.setTermDate(rs1);
		// The sixteen chip point columns occupy positions 82 to 97 in four groups of four: BEFORE,
		// then CR, then DB, then AFTER, each numbered 1 to 4. A change to one group's order in the
		// SELECT list must be made here too.
		info.setChipPoint1Before(rs.getBigDecimal(i++));
		info.setChipPoint2Before(rs.getBigDecimal(i++));
		info.setChipPoint3Before(rs.getBigDecimal(i++));
		info.setChipPoint4Before(rs.getBigDecimal(i++));
		info.setChipPoint1Cr(rs.getBigDecimal(i++));
		info.setChipPoint2Cr(rs.getBigDecimal(i++));
		info.setChipPoint3Cr(rs.getBigDecimal(i++));
		info.setChipPoint4Cr(rs.getBigDecimal(i++));
		info.setChipPoint1Db(rs.getBigDecimal(i++));
		info.setChipPoint2Db(rs.getBigDecimal(i++));
		info.setChipPoint3Db(rs.getBigDecimal(i++));
		info.setChipPoint4Db(rs.getBigDecimal(i++));
		info.setChipPoint1After(rs.getBigDecimal(i++));
		info.setChipPoint2After(rs.getBigDecimal(i++));
		info.setChipPoint3After(rs.getBigDecimal(i++));
		info.setChipPoint4After(rs.getBigDecimal(i++));
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setTermTime("");
		else
			info.setTermTime(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setFuncId("");
		else
			info.setFuncId(rs1);
		// TXN_PRICE at position 100 is numeric, so a NULL here stays null while the text columns
		// on either side turn NULL into empty strings.
		info.setTxnPrice(rs.getBigDecimal(i++));
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setImpFileName("");
		else
			info.setImpFileName(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setForwardSendDate("");
		else
			info.setForwardSendDate(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setForwardSendTime("");
		else
			info.setForwardSendTime(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setForwardRecvDate("");
		else
			info.setForwardRecvDate(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setForwardRecvTime("");
		else
			info.setForwardRecvTime(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setForwardRespCode("");
		else
			info.setForwardRespCode(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setDeviceId("");
		else
			info.setDeviceId(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setRecordDate("");
		else
			info.setRecordDate(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setAutoloadAtc("");
		else
			info.setAutoloadAtc(rs1);
		// AUTOLOAD_VALUES at position 110 is numeric, while AUTOLOAD_ATC just before it is text;
		// the two get different null handling even though their names are related.
		info.setAutoloadValues(rs.getBigDecimal(i++));
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setPurchaseType("");
		else
			info.setPurchaseType(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setTsamosn("");
		else
			info.setTsamosn(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setExpFileName("");
		else
			info.setExpFileName(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setSamId("");
		else
			info.setSamId(rs1);
		// SYS_POINT1_AFTER_BAL at position 115 is read as a BigDecimal, so a NULL stays null.
		info.setSysPoint1AfterBal(rs.getBigDecimal(i++));
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setAutoloadLmsNo("");
		else
			info.setAutoloadLmsNo(rs1);
		rs1 = rs.getString(i++);
		if (rs1 == null)
			info.setTransType("");
		else
			info.setTransType(rs1);
		// The last two reads take positions 118 and 119. A column added to the SELECT lists
		// without a matching read here is simply left unread, with no error, while a read added
		// without its column fails with an SQLException for an index past the end.
		info.setBonusTxnAmt(rs.getBigDecimal(i++));
		info.setBonusRemains(rs.getBigDecimal(i++));

		// Returns a new object for every row, so callers may keep or change the objects placed in
		// their vectors without affecting one another.
		return info;
	}

	/**
	 * 此函式用來計算 TB_ONL_TXN_UPT 此table 共有幾 records。
	 * @return 此table 之records 數。
	 * @throws SQLException
	 */
	public int getCount() throws SQLException
	{
		// This overload counts the whole table with no filter. The two paged queryAll overloads
		// use it as their total, so their range checks always refer to the full table regardless
		// of ordering.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		//組合sql 字串
		sql.append("SELECT COUNT(*) FROM ").append(this.m_sTable);
		try
		{
			log.debug("sql: " + sql.toString());
			// A plain forward-only statement, because the result is a single count row read with
			// next().
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(this.m_sTable + ": " + ret + " records exist");
			// Returning inside try still runs the finally block first, so the statement and result
			// set are released before the caller receives the count.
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
	}//end getCount()

	/**
	 * 此函式用來計算 records 數，SELECT 之條件由 TbOnlTxnUptInfo info
	 * 中的屬性所組成。
	 * @param info
	 * @return 符合條件之records 數。
	 * @throws SQLException
	 */
	public int getCount(TbOnlTxnUptInfo info) throws SQLException
	{
		// Counts with the same getCond clause that queryMultiple builds from the same info, which
		// is why the paged info-based queryMultiple overloads take their total from here: the
		// count and the rows then describe the same filter.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		//組合sql 字串
		sql.append("SELECT COUNT(*) FROM ").append(this.m_sTable);
		// getCond returns either an empty string or text starting with " WHERE ", so it can follow
		// the table name directly; an info with nothing set counts the whole table, the same as
		// getCount(). getCond runs before the try, so a null info throws NullPointerException
		// without the warn log.
		sql.append(this.getCond(info));
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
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
	}//end getCount(TbOnlTxnUptInfo info)

	/**
	 * 此函式用來計算 records 數，SELECT 之條件由 where 字串直接組成；
	 * where 為空時計算整個table。
	 * @param where
	 * @return 符合條件之records 數。
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		// Used by the paged where-string overloads of queryMultiple, so the same raw condition
		// text filters both the count and the rows that are then paged.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		//組合sql 字串
		sql.append("SELECT COUNT(*) FROM ").append(this.m_sTable);
		// The caller passes only the condition and this method adds " WHERE " itself, so the text
		// must not start with that keyword. Whenever StringUtil.isEmpty holds for where, the whole
		// table is counted.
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
			{
				ret = rs.getInt(1);
			}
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
	}//end getCount(String where)

	/**
	 * Reads rows of TB_ONL_TXN_UPT through conn, which must be set before any query runs because every
	 * method dereferences it.
	 */
	//----- member method -----
	
	//---------------------------------------------
	// SELECT ALL
	//---------------------------------------------
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		StringBuffer sql = new StringBuffer(this.buffsize);
		// The SELECT list is the same 119-column list as querySingle, because map2Info reads each
		// row by position and would misplace values if the lists differed.
		sql.append("SELECT ");
                
                // ROWID comes first so each row read here carries its physical row identifier
                // alongside the table columns.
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
                sql.append(", BATCH_NO2");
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
                sql.append(", PAPER_COUPON_FLAG");
                sql.append(", BAL_UPDATE_GEN_FLAG");
                sql.append(", BAL_UPDATE_DW_FLAG");
                sql.append(", ADVICE_FLAG");
                sql.append(", STATUS");
                sql.append(", UI_FLAG");
                sql.append(", CUT_DATE");
                sql.append(", CUT_TIME");
                sql.append(", CUT_RCODE");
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
                sql.append(", MTI");
                sql.append(", RESPONSE_TIME");
                sql.append(", TXN_NOTE");
                sql.append(", OFFLINE_UPLOAD_DATE");
                sql.append(", OFFLINE_UPLOAD_TIME");
                sql.append(", PRODUCT_CODE");
                sql.append(", PRODUCT_QTY");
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
                sql.append(", IMP_FILE_DATE");
                sql.append(", IMP_FILE_TIME");
                sql.append(", TERM_DATE");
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
                sql.append(", TERM_TIME");
                sql.append(", FUNC_ID");
                sql.append(", TXN_PRICE");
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
                sql.append(", TSAMOSN");
                sql.append(", EXP_FILE_NAME");
                sql.append(", SAM_ID");
                sql.append(", SYS_POINT1_AFTER_BAL");
                sql.append(", AUTOLOAD_LMS_NO");
                sql.append(", TRANS_TYPE");
                sql.append(", BONUS_TXN_AMT");
                sql.append(", BONUS_REMAINS");

		sql.append(" FROM ").append(this.m_sTable);
		// Both queries sort on the same keys, so row positions used by the paged query match the
		// order returned here.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try {
			log.debug("sql: " + sql.toString());
			
			// A default forward-only statement is enough here because the loop below only calls
			// next(); the paged overload needs a scrollable one.
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next()) {
				// Each call to map2Info builds a new object, so the vector receives one
				// independent object per row, in the order set by the ORDER BY clause above.
				TbOnlTxnUptInfo info = map2Info(rs);
				// Rows are appended without clearing the caller's vector. ret counts only this
				// call's rows, so it can be less than result.size() as logged below.
				result.addElement(info);
				ret++;
			}

			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			// At debug level this logs every row read, which can be large for a full-table query.
			log.debug(result);

			// Returns the number of rows read, 0 for an empty table.
			return ret;
		}
		catch (SQLException se) {
			// The exception is logged and rethrown unchanged, so callers still see the
			// SQLException. The finally block releases resources either way.
			log.warn(this.m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally {
			// Only the statement and result set are closed. The connection is passed as null and
			// stays open for the caller, who owns it.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
        
        
	/**
	 * Fills result with rows start to end, 1-based and inclusive, of the whole table in key order,
	 * and returns the table's total row count. Two statements run: getCount() first, then the full
	 * SELECT. The SELECT carries no row limit of its own, so the page is picked by moving the
	 * cursor with absolute(), not by the query text.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		
		// The vector is cleared before any check, so an early return of 0 or a thrown exception
		// still leaves the caller with an empty result.
		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
                
                // This column list repeats the one in the unpaged query, and both feed map2Info.
                // Keep them identical when adding or removing columns.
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
                sql.append(", BATCH_NO2");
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
                sql.append(", PAPER_COUPON_FLAG");
                sql.append(", BAL_UPDATE_GEN_FLAG");
                sql.append(", BAL_UPDATE_DW_FLAG");
                sql.append(", ADVICE_FLAG");
                sql.append(", STATUS");
                sql.append(", UI_FLAG");
                sql.append(", CUT_DATE");
                sql.append(", CUT_TIME");
                sql.append(", CUT_RCODE");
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
                sql.append(", MTI");
                sql.append(", RESPONSE_TIME");
                sql.append(", TXN_NOTE");
                sql.append(", OFFLINE_UPLOAD_DATE");
                sql.append(", OFFLINE_UPLOAD_TIME");
                sql.append(", PRODUCT_CODE");
                sql.append(", PRODUCT_QTY");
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
                sql.append(", IMP_FILE_DATE");
                sql.append(", IMP_FILE_TIME");
                sql.append(", TERM_DATE");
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
                sql.append(", TERM_TIME");
                sql.append(", FUNC_ID");
                sql.append(", TXN_PRICE");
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
                sql.append(", TSAMOSN");
                sql.append(", EXP_FILE_NAME");
                sql.append(", SAM_ID");
                sql.append(", SYS_POINT1_AFTER_BAL");
                sql.append(", AUTOLOAD_LMS_NO");
                sql.append(", TRANS_TYPE");
                sql.append(", BONUS_TXN_AMT");
                sql.append(", BONUS_REMAINS");

		sql.append(" FROM ").append(this.m_sTable);
		// Paging by row position depends on this order. Changing it, or the one in the unpaged
		// query, alone makes the two disagree.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try {
			// total comes from the unfiltered getCount(), which matches this unfiltered SELECT, so
			// positions 1 to total all exist in the result the cursor will see unless the table
			// changes in between.
			total = getCount();

			// Any invalid range returns 0 even when the table has rows. start > total also covers
			// an empty table, since any start of 1 or more exceeds a total of 0.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			// Only end is clamped; start has already been checked against total above, so after
			// this step 1 <= start <= end <= total holds for the rest of the method.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// absolute() and previous() need a scrollable cursor. A default forward-only statement
			// would reject them.
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// scroll to start cursor
			rs.absolute(start);
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop reads row start itself rather than the row after it. Both moves
			// need the scroll-insensitive statement.
			rs.previous();
			
			// The range is 1-based and inclusive. With total 25, start 21 and end 30, end is
			// clamped to 25 and fetchcount is 5, which reads rows 21 to 25.
			int fetchcount = end - start + 1;
			// rs.next() is evaluated before the count test, so the cursor moves once more after
			// the last wanted row. The loop also stops early if fewer rows come back than getCount
			// reported, because the count and the query are separate statements.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				// map2Info reads the row the cursor is on and never moves it, so the for loop's
				// rs.next() is the only thing that advances the cursor.
				TbOnlTxnUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			// The logged end is the clamped value, so a request for 21 to 30 on a 25-row table is
			// logged as (21, 25).
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

			// Returns the table's total row count, not the number of rows fetched. Callers use it
			// to size paging; result.size() gives the page length.
			return total;
		}
		catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

    /**
     * Turns a TbOnlTxnUptInfo used as a query-by-example into SQL condition text. The class has no
     * fields, so one instance can serve any number of calls.
     */
    // Builds a WHERE clause from every non-empty field of the given info, joined with AND.
    private String getCond(final TbOnlTxnUptInfo oIn) throws NullPointerException
    {
        // Only whether this count is zero matters: it picks " WHERE " for the first predicate and
        // " AND " for every later one. Each block must increment it after appending, or the next
        // block would write a second WHERE. A new column needs a block of the same shape: the
        // separator, "COLUMN = ", the value, then the increment.
        int iCond = 0;
        // A new buffer is created on every call, so concurrent calls on the same manager never
        // share text.
        final StringBuffer sqlCond = new StringBuffer();

        // A text field is skipped when StringUtil.isEmpty is true, so null and an empty string
        // both mean no condition on that column. Rows whose column holds an empty string cannot be
        // selected through this method. The blocks run in a fixed order, which is the order of the
        // predicates in the output. For example, with only TxnSrc and TxnAmt set, the result is "
        // WHERE TXN_SRC = " plus the quoted source, then " AND TXN_AMT = " plus the amount.
        if ( !StringUtil.isEmpty(oIn.getTxnSrc()) )
        {
            // The separator carries its own spaces, and the leading one lets the caller append the
            // returned text straight after a table name or other clause without adding a space of
            // its own.
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            // Column names are written here in upper case exactly as in the SELECT lists. A
            // misspelt name in any block only produces an SQL error when that field is set,
            // because the text is never emitted otherwise, so a change to one block is tested only
            // by a query that sets its field.
            sqlCond.append("TXN_SRC = ");
            // The value is written into the SQL text as a literal through
            // StringUtil.toSqlValueWithSQuote. The returned string is therefore a finished clause
            // and needs no parameter binding from the caller.
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTxnSrc()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getOnlineFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("ONLINE_FLAG = ");
            // The quoting helper is applied to the getter's value at the time of this call; the
            // info is read once per field and never changed by this method.
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getOnlineFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAcqMemId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("ACQ_MEM_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAcqMemId()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getIssMemId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("ISS_MEM_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getIssMemId()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getMerchId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("MERCH_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getMerchId()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getStoreCounterId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("STORE_COUNTER_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getStoreCounterId()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTermId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TERM_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTermId()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getPosId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("POS_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getPosId()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getPosSerno()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("POS_SERNO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getPosSerno()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getBatchNo()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("BATCH_NO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getBatchNo()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getBatchNo2()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("BATCH_NO2 = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getBatchNo2()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTermSettleDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TERM_SETTLE_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTermSettleDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTermSettleTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TERM_SETTLE_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTermSettleTime()) );
            iCond++;
        }
        // The five key columns each have an ordinary block here. Setting all five narrows the
        // match to that key, but the values still go into the SQL as quoted literals rather than
        // through the bound parameters that isExist and querySingle use.
        if ( !StringUtil.isEmpty(oIn.getCardNo()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CARD_NO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCardNo()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getExpiryDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("EXPIRY_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getExpiryDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getLmsInvoiceNo()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("LMS_INVOICE_NO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getLmsInvoiceNo()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAtc()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("ATC = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAtc()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getPCode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("P_CODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getPCode()) );
            iCond++;
        }
        // Date and time are separate text columns compared by exact string equality. Setting only
        // TxnDate matches every time on that date, and a value in a different format from the
        // stored one matches nothing.
        if ( !StringUtil.isEmpty(oIn.getTxnDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TXN_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTxnDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTxnTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TXN_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTxnTime()) );
            iCond++;
        }
        // CREDIT_AUTH_CODE here and CREDIT_AUTHCODE further down are separate columns with
        // separate getters. Setting one does not set the other, and both can appear in the same
        // clause.
        if ( !StringUtil.isEmpty(oIn.getCreditAuthCode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CREDIT_AUTH_CODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCreditAuthCode()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getLmsAuthCode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("LMS_AUTH_CODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getLmsAuthCode()) );
            iCond++;
        }
        // Numeric fields use a null test, not StringUtil.isEmpty, so zero is still a filter. A
        // TxnAmt of 0 adds "TXN_AMT = 0", while an empty string in a text field adds nothing. The
        // class comment's "non-empty" means "non-null" for every value passed to
        // NumberUtil.toSqlValue.
        if ( oIn.getCreditAuthAmt() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CREDIT_AUTH_AMT = ");
            // Numeric values are rendered by NumberUtil.toSqlValue rather than by the quoting
            // string helper used for the text columns.
            sqlCond.append( NumberUtil.toSqlValue(oIn.getCreditAuthAmt()) );
            iCond++;
        }
        if ( oIn.getTxnAmt() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TXN_AMT = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getTxnAmt()) );
            iCond++;
        }
        if ( oIn.getTxnRedeemAmt() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TXN_REDEEM_AMT = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getTxnRedeemAmt()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getInvoiceRefNo()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("INVOICE_REF_NO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getInvoiceRefNo()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getOrigLmsInvoiceNo()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("ORIG_LMS_INVOICE_NO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getOrigLmsInvoiceNo()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getProcCode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("PROC_CODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getProcCode()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getRespCode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("RESP_CODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getRespCode()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getOnlRcode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("ONL_RCODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getOnlRcode()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getReversalDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("REVERSAL_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getReversalDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getReversalTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("REVERSAL_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getReversalTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTxnAccessMode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TXN_ACCESS_MODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTxnAccessMode()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getCurrencyCode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CURRENCY_CODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCurrencyCode()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getChipCrBonusFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_CR_BONUS_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getChipCrBonusFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getChipDbBonusFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_DB_BONUS_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getChipDbBonusFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getHostCrBonusFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("HOST_CR_BONUS_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getHostCrBonusFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getHostDbBonusFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("HOST_DB_BONUS_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getHostDbBonusFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getPaperCouponFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("PAPER_COUPON_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getPaperCouponFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getBalUpdateGenFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("BAL_UPDATE_GEN_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getBalUpdateGenFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getBalUpdateDwFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("BAL_UPDATE_DW_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getBalUpdateDwFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAdviceFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("ADVICE_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAdviceFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getStatus()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("STATUS = ");
            // STATUS, UPT_STATUS and APRV_STATUS are three separate blocks; setting one adds only
            // its own condition and leaves the other two unfiltered.
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getStatus()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getUiFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("UI_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getUiFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getCutDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CUT_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCutDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getCutTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CUT_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCutTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getCutRcode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CUT_RCODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCutRcode()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getParMon()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("PAR_MON = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getParMon()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getParDay()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("PAR_DAY = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getParDay()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getUptUserid()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("UPT_USERID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getUptUserid()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getUptDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            // UPT_DATE here and UPT_TIME in the next block complete the key columns; like TXN_DATE
            // and TXN_TIME above, each is an exact string match on its own.
            sqlCond.append("UPT_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getUptDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getUptTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("UPT_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getUptTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAprvUserid()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("APRV_USERID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAprvUserid()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAprvDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("APRV_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAprvDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAprvTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("APRV_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAprvTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getUptStatus()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("UPT_STATUS = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getUptStatus()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAprvStatus()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("APRV_STATUS = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAprvStatus()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getMti()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("MTI = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getMti()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getResponseTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("RESPONSE_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getResponseTime()) );
            iCond++;
        }
        // TXN_NOTE is compared with plain equality like every other column, so the whole note must
        // match exactly for a row to be selected.
        if ( !StringUtil.isEmpty(oIn.getTxnNote()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TXN_NOTE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTxnNote()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getOfflineUploadDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("OFFLINE_UPLOAD_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getOfflineUploadDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getOfflineUploadTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("OFFLINE_UPLOAD_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getOfflineUploadTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getProductCode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("PRODUCT_CODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getProductCode()) );
            iCond++;
        }
        // PRODUCT_QTY sits among text fields but uses the null test. The kind of check follows
        // each getter's type, not its position in the list.
        if ( oIn.getProductQty() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("PRODUCT_QTY = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getProductQty()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTaxInvoiceNo()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TAX_INVOICE_NO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTaxInvoiceNo()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getBnsinessDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("BNSINESS_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getBnsinessDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getProductInfo()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("PRODUCT_INFO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getProductInfo()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getOsType()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("OS_TYPE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getOsType()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAppVersion()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("APP_VERSION = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAppVersion()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAppAcctId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("APP_ACCT_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAppAcctId()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getPhoneNo()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("PHONE_NO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getPhoneNo()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAppId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("APP_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAppId()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getCreditXid()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CREDIT_XID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCreditXid()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getCreditAuthrrpid()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CREDIT_AUTHRRPID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCreditAuthrrpid()) );
            iCond++;
        }
        // This is a different column from CREDIT_AUTH_CODE above. Each is tested only against its
        // own getter.
        if ( !StringUtil.isEmpty(oIn.getCreditAuthcode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CREDIT_AUTHCODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCreditAuthcode()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getCreditTermseq()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CREDIT_TERMSEQ = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCreditTermseq()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getCreditRespTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CREDIT_RESP_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCreditRespTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getImpFileDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("IMP_FILE_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getImpFileDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getImpFileTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("IMP_FILE_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getImpFileTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTermDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TERM_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTermDate()) );
            iCond++;
        }
        // The sixteen CHIP_POINT columns, numbered 1 to 4, each as BEFORE, CR, DB and AFTER, are
        // all numeric and null-tested. Any of them set to zero still narrows the match, just as
        // the amounts do.
        if ( oIn.getChipPoint1Before() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT1_BEFORE = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint1Before()) );
            iCond++;
        }
        if ( oIn.getChipPoint2Before() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT2_BEFORE = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint2Before()) );
            iCond++;
        }
        if ( oIn.getChipPoint3Before() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT3_BEFORE = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint3Before()) );
            iCond++;
        }
        if ( oIn.getChipPoint4Before() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT4_BEFORE = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint4Before()) );
            iCond++;
        }
        if ( oIn.getChipPoint1Cr() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT1_CR = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint1Cr()) );
            iCond++;
        }
        if ( oIn.getChipPoint2Cr() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT2_CR = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint2Cr()) );
            iCond++;
        }
        if ( oIn.getChipPoint3Cr() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT3_CR = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint3Cr()) );
            iCond++;
        }
        if ( oIn.getChipPoint4Cr() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT4_CR = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint4Cr()) );
            iCond++;
        }
        if ( oIn.getChipPoint1Db() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT1_DB = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint1Db()) );
            iCond++;
        }
        if ( oIn.getChipPoint2Db() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT2_DB = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint2Db()) );
            iCond++;
        }
        if ( oIn.getChipPoint3Db() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT3_DB = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint3Db()) );
            iCond++;
        }
        if ( oIn.getChipPoint4Db() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT4_DB = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint4Db()) );
            iCond++;
        }
        if ( oIn.getChipPoint1After() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT1_AFTER = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint1After()) );
            iCond++;
        }
        if ( oIn.getChipPoint2After() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT2_AFTER = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint2After()) );
            iCond++;
        }
        if ( oIn.getChipPoint3After() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT3_AFTER = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint3After()) );
            iCond++;
        }
        if ( oIn.getChipPoint4After() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT4_AFTER = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint4After()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTermTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TERM_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTermTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getFuncId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("FUNC_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getFuncId()) );
            iCond++;
        }
        if ( oIn.getTxnPrice() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TXN_PRICE = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getTxnPrice()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getImpFileName()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("IMP_FILE_NAME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getImpFileName()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getForwardSendDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("FORWARD_SEND_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getForwardSendDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getForwardSendTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("FORWARD_SEND_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getForwardSendTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getForwardRecvDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("FORWARD_RECV_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getForwardRecvDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getForwardRecvTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("FORWARD_RECV_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getForwardRecvTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getForwardRespCode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("FORWARD_RESP_CODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getForwardRespCode()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getDeviceId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("DEVICE_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getDeviceId()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getRecordDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("RECORD_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getRecordDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAutoloadAtc()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("AUTOLOAD_ATC = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAutoloadAtc()) );
            iCond++;
        }
        // AUTOLOAD_VALUES is numeric while AUTOLOAD_ATC above is text. An empty ATC string is
        // ignored, but an AutoloadValues of zero still filters.
        if ( oIn.getAutoloadValues() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("AUTOLOAD_VALUES = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getAutoloadValues()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getPurchaseType()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("PURCHASE_TYPE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getPurchaseType()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTsamosn()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TSAMOSN = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTsamosn()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getExpFileName()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("EXP_FILE_NAME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getExpFileName()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getSamId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("SAM_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getSamId()) );
            iCond++;
        }
        // SYS_POINT1_AFTER_BAL follows the same numeric rule: null leaves it out, and any other
        // value, zero included, becomes an equality test.
        if ( oIn.getSysPoint1AfterBal() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("SYS_POINT1_AFTER_BAL = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getSysPoint1AfterBal()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAutoloadLmsNo()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("AUTOLOAD_LMS_NO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAutoloadLmsNo()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTransType()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TRANS_TYPE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTransType()) );
            iCond++;
        }
        // BONUS_TXN_AMT and BONUS_REMAINS are the last blocks, so when set they always appear at
        // the end of the clause, after every text column.
        if ( oIn.getBonusTxnAmt() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("BONUS_TXN_AMT = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getBonusTxnAmt()) );
            iCond++;
        }
        if ( oIn.getBonusRemains() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("BONUS_REMAINS = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getBonusRemains()) );
            iCond++;
        }
        // With no field set the result is the empty string, so a caller that appends it gets no
        // WHERE at all and its statement covers every row of the table. With at least one field
        // set, the text always begins with " WHERE ".
        return sqlCond.toString();
    }

 /**
  * query for multiple TbOnlTxnUptInfo records
  */
 public int queryMultiple( TbOnlTxnUptInfo qinfo, Vector result )
  throws SQLException
 {
     // Fills result with every row matching the set fields of qinfo, in key order, and returns how
     // many were added. The vector is cleared first, unlike in queryAll(Vector), so on return the
     // count equals result.size().
     Statement stmt = null;
     ResultSet rs = null;
     int ret = 0;

     // Clearing happens before the SQL is built, so even a NullPointerException from getCond or an
     // SQLException leaves the caller with an empty vector.
     result.clear();
     StringBuffer sql = new StringBuffer( buffsize );
     sql.append( "SELECT " );
    sql.append( "ROWID, " );
    sql.append( "TXN_SRC" );
    sql.append( ", ONLINE_FLAG" );
    sql.append( ", ACQ_MEM_ID" );
    sql.append( ", ISS_MEM_ID" );
    sql.append( ", MERCH_ID" );
    sql.append( ", STORE_COUNTER_ID" );
    sql.append( ", TERM_ID" );
    sql.append( ", POS_ID" );
    sql.append( ", POS_SERNO" );
    sql.append( ", BATCH_NO" );
    sql.append( ", BATCH_NO2" );
    sql.append( ", TERM_SETTLE_DATE" );
    sql.append( ", TERM_SETTLE_TIME" );
    sql.append( ", CARD_NO" );
    sql.append( ", EXPIRY_DATE" );
    sql.append( ", LMS_INVOICE_NO" );
    sql.append( ", ATC" );
    sql.append( ", P_CODE" );
    sql.append( ", TXN_DATE" );
    sql.append( ", TXN_TIME" );
    sql.append( ", CREDIT_AUTH_CODE" );
    sql.append( ", LMS_AUTH_CODE" );
    sql.append( ", CREDIT_AUTH_AMT" );
    sql.append( ", TXN_AMT" );
    sql.append( ", TXN_REDEEM_AMT" );
    sql.append( ", INVOICE_REF_NO" );
    sql.append( ", ORIG_LMS_INVOICE_NO" );
    sql.append( ", PROC_CODE" );
    sql.append( ", RESP_CODE" );
    sql.append( ", ONL_RCODE" );
    sql.append( ", REVERSAL_DATE" );
    sql.append( ", REVERSAL_TIME" );
    sql.append( ", TXN_ACCESS_MODE" );
    sql.append( ", CURRENCY_CODE" );
    sql.append( ", CHIP_CR_BONUS_FLAG" );
    sql.append( ", CHIP_DB_BONUS_FLAG" );
    sql.append( ", HOST_CR_BONUS_FLAG" );
    sql.append( ", HOST_DB_BONUS_FLAG" );
    sql.append( ", PAPER_COUPON_FLAG" );
    sql.append( ", BAL_UPDATE_GEN_FLAG" );
    sql.append( ", BAL_UPDATE_DW_FLAG" );
    sql.append( ", ADVICE_FLAG" );
    sql.append( ", STATUS" );
    sql.append( ", UI_FLAG" );
    sql.append( ", CUT_DATE" );
    sql.append( ", CUT_TIME" );
    sql.append( ", CUT_RCODE" );
    sql.append( ", PAR_MON" );
    sql.append( ", PAR_DAY" );
    sql.append( ", UPT_USERID" );
    sql.append( ", UPT_DATE" );
    sql.append( ", UPT_TIME" );
    sql.append( ", APRV_USERID" );
    sql.append( ", APRV_DATE" );
    sql.append( ", APRV_TIME" );
    sql.append( ", UPT_STATUS" );
    sql.append( ", APRV_STATUS" );
    sql.append( ", MTI" );
    sql.append( ", RESPONSE_TIME" );
    sql.append( ", TXN_NOTE" );
    sql.append( ", OFFLINE_UPLOAD_DATE" );
    sql.append( ", OFFLINE_UPLOAD_TIME" );
    sql.append( ", PRODUCT_CODE" );
    sql.append( ", PRODUCT_QTY" );
    sql.append( ", TAX_INVOICE_NO" );
    sql.append( ", BNSINESS_DATE" );
    sql.append( ", PRODUCT_INFO" );
    sql.append( ", OS_TYPE" );
    sql.append( ", APP_VERSION" );
    sql.append( ", APP_ACCT_ID" );
    sql.append( ", PHONE_NO" );
    sql.append( ", APP_ID" );
    sql.append( ", CREDIT_XID" );
    sql.append( ", CREDIT_AUTHRRPID" );
    sql.append( ", CREDIT_AUTHCODE" );
    sql.append( ", CREDIT_TERMSEQ" );
    sql.append( ", CREDIT_RESP_TIME" );
    sql.append( ", IMP_FILE_DATE" );
    sql.append( ", IMP_FILE_TIME" );
    sql.append( ", TERM_DATE" );
    sql.append( ", CHIP_POINT1_BEFORE" );
    sql.append( ", CHIP_POINT2_BEFORE" );
    sql.append( ", CHIP_POINT3_BEFORE" );
    sql.append( ", CHIP_POINT4_BEFORE" );
    sql.append( ", CHIP_POINT1_CR" );
    sql.append( ", CHIP_POINT2_CR" );
    sql.append( ", CHIP_POINT3_CR" );
    sql.append( ", CHIP_POINT4_CR" );
    sql.append( ", CHIP_POINT1_DB" );
    sql.append( ", CHIP_POINT2_DB" );
    sql.append( ", CHIP_POINT3_DB" );
    sql.append( ", CHIP_POINT4_DB" );
    sql.append( ", CHIP_POINT1_AFTER" );
    sql.append( ", CHIP_POINT2_AFTER" );
    sql.append( ", CHIP_POINT3_AFTER" );
    sql.append( ", CHIP_POINT4_AFTER" );
    sql.append( ", TERM_TIME" );
    sql.append( ", FUNC_ID" );
    sql.append( ", TXN_PRICE" );
    sql.append( ", IMP_FILE_NAME" );
    sql.append( ", FORWARD_SEND_DATE" );
    sql.append( ", FORWARD_SEND_TIME" );
    sql.append( ", FORWARD_RECV_DATE" );
    sql.append( ", FORWARD_RECV_TIME" );
    sql.append( ", FORWARD_RESP_CODE" );
    sql.append( ", DEVICE_ID" );
    sql.append( ", RECORD_DATE" );
    sql.append( ", AUTOLOAD_ATC" );
    sql.append( ", AUTOLOAD_VALUES" );
    sql.append( ", PURCHASE_TYPE" );
    sql.append( ", TSAMOSN" );
    sql.append( ", EXP_FILE_NAME" );
    sql.append( ", SAM_ID" );
    sql.append( ", SYS_POINT1_AFTER_BAL" );
    sql.append( ", AUTOLOAD_LMS_NO" );
    sql.append( ", TRANS_TYPE" );
    sql.append( ", BONUS_TXN_AMT" );
    sql.append( ", BONUS_REMAINS" );
     sql.append( " FROM " ).append( m_sTable );
     // getCond goes between FROM and ORDER BY; its leading space and WHERE keyword let it be
     // appended directly, and an empty result leaves FROM followed by ORDER BY, which reads every
     // row. It runs before the try, so a null qinfo throws NullPointerException without the warn
     // log.
     sql.append( getCond( qinfo ) );
    sql.append( " ORDER BY CARD_NO" );
    sql.append( ", EXPIRY_DATE" );
    sql.append( ", LMS_INVOICE_NO" );
    sql.append( ", UPT_DATE" );
    sql.append( ", UPT_TIME" );
     try
     {
         log.debug( "sql: " + sql.toString() );
         // A forward-only statement suffices because every matching row is read in sequence with
         // next().
         stmt = conn.createStatement();
         rs = stmt.executeQuery( sql.toString() );
         while ( rs.next() )
         {
             TbOnlTxnUptInfo info = map2Info( rs );
             result.addElement( info );
             ret ++;
         }
         log.debug( m_sTable + ": " + result.size() + " records exist" );
         log.debug( result );
         // The count returned is the number of objects added in this call, which is also the
         // number of matching rows.
         return ret;
     }
     catch ( SQLException se )
     {
         log.warn( m_sTable + ": " + se.getMessage(), se );
         throw se;
     }
     finally
     {
         ReleaseResource.releaseDB( null, stmt, rs );
     }
 }
    
 /**
  * query for multiple TbOnlTxnUptInfo records with range of start to end
  */
 public int queryMultiple( TbOnlTxnUptInfo qinfo, int start, int end,
  Vector result )
  throws SQLException
 {
     // Paged form of the info query. getCount(qinfo) gives the total of the same filtered set, the
     // range is validated and clamped against it, and rows start to end of the filtered,
     // key-ordered result are read. It returns that filtered total, not the page size;
     // result.size() gives the page length. A return of 0 comes both from an invalid range and
     // from no matching rows.
     Statement stmt = null;
     ResultSet rs = null;
     int total = 0;

     result.clear();
     StringBuffer sql = new StringBuffer( buffsize );
     sql.append( "SELECT " );
    sql.append( "ROWID, " );
    sql.append( "TXN_SRC" );
    sql.append( ", ONLINE_FLAG" );
    sql.append( ", ACQ_MEM_ID" );
    sql.append( ", ISS_MEM_ID" );
    sql.append( ", MERCH_ID" );
    sql.append( ", STORE_COUNTER_ID" );
    sql.append( ", TERM_ID" );
    sql.append( ", POS_ID" );
    sql.append( ", POS_SERNO" );
    sql.append( ", BATCH_NO" );
    sql.append( ", BATCH_NO2" );
    sql.append( ", TERM_SETTLE_DATE" );
    sql.append( ", TERM_SETTLE_TIME" );
    sql.append( ", CARD_NO" );
    sql.append( ", EXPIRY_DATE" );
    sql.append( ", LMS_INVOICE_NO" );
    sql.append( ", ATC" );
    sql.append( ", P_CODE" );
    sql.append( ", TXN_DATE" );
    sql.append( ", TXN_TIME" );
    sql.append( ", CREDIT_AUTH_CODE" );
    sql.append( ", LMS_AUTH_CODE" );
    sql.append( ", CREDIT_AUTH_AMT" );
    sql.append( ", TXN_AMT" );
    sql.append( ", TXN_REDEEM_AMT" );
    sql.append( ", INVOICE_REF_NO" );
    sql.append( ", ORIG_LMS_INVOICE_NO" );
    sql.append( ", PROC_CODE" );
    sql.append( ", RESP_CODE" );
    sql.append( ", ONL_RCODE" );
    sql.append( ", REVERSAL_DATE" );
    sql.append( ", REVERSAL_TIME" );
    sql.append( ", TXN_ACCESS_MODE" );
    sql.append( ", CURRENCY_CODE" );
    sql.append( ", CHIP_CR_BONUS_FLAG" );
    sql.append( ", CHIP_DB_BONUS_FLAG" );
    sql.append( ", HOST_CR_BONUS_FLAG" );
    sql.append( ", HOST_DB_BONUS_FLAG" );
    sql.append( ", PAPER_COUPON_FLAG" );
    sql.append( ", BAL_UPDATE_GEN_FLAG" );
    sql.append( ", BAL_UPDATE_DW_FLAG" );
    sql.append( ", ADVICE_FLAG" );
    sql.append( ", STATUS" );
    sql.append( ", UI_FLAG" );
    sql.append( ", CUT_DATE" );
    sql.append( ", CUT_TIME" );
    sql.append( ", CUT_RCODE" );
    sql.append( ", PAR_MON" );
    sql.append( ", PAR_DAY" );
    sql.append( ", UPT_USERID" );
    sql.append( ", UPT_DATE" );
    sql.append( ", UPT_TIME" );
    sql.append( ", APRV_USERID" );
    sql.append( ", APRV_DATE" );
    sql.append( ", APRV_TIME" );
    sql.append( ", UPT_STATUS" );
    sql.append( ", APRV_STATUS" );
    sql.append( ", MTI" );
    sql.append( ", RESPONSE_TIME" );
    sql.append( ", TXN_NOTE" );
    sql.append( ", OFFLINE_UPLOAD_DATE" );
    sql.append( ", OFFLINE_UPLOAD_TIME" );
    sql.append( ", PRODUCT_CODE" );
    sql.append( ", PRODUCT_QTY" );
    sql.append( ", TAX_INVOICE_NO" );
    sql.append( ", BNSINESS_DATE" );
    sql.append( ", PRODUCT_INFO" );
    sql.append( ", OS_TYPE" );
    sql.append( ", APP_VERSION" );
    sql.append( ", APP_ACCT_ID" );
    sql.append( ", PHONE_NO" );
    sql.append( ", APP_ID" );
    sql.append( ", CREDIT_XID" );
    sql.append( ", CREDIT_AUTHRRPID" );
    sql.append( ", CREDIT_AUTHCODE" );
    sql.append( ", CREDIT_TERMSEQ" );
    sql.append( ", CREDIT_RESP_TIME" );
    sql.append( ", IMP_FILE_DATE" );
    sql.append( ", IMP_FILE_TIME" );
    sql.append( ", TERM_DATE" );
    sql.append( ", CHIP_POINT1_BEFORE" );
    sql.append( ", CHIP_POINT2_BEFORE" );
    sql.append( ", CHIP_POINT3_BEFORE" );
    sql.append( ", CHIP_POINT4_BEFORE" );
    sql.append( ", CHIP_POINT1_CR" );
    sql.append( ", CHIP_POINT2_CR" );
    sql.append( ", CHIP_POINT3_CR" );
    sql.append( ", CHIP_POINT4_CR" );
    sql.append( ", CHIP_POINT1_DB" );
    sql.append( ", CHIP_POINT2_DB" );
    sql.append( ", CHIP_POINT3_DB" );
    sql.append( ", CHIP_POINT4_DB" );
    sql.append( ", CHIP_POINT1_AFTER" );
    sql.append( ", CHIP_POINT2_AFTER" );
    sql.append( ", CHIP_POINT3_AFTER" );
    sql.append( ", CHIP_POINT4_AFTER" );
    sql.append( ", TERM_TIME" );
    sql.append( ", FUNC_ID" );
    sql.append( ", TXN_PRICE" );
    sql.append( ", IMP_FILE_NAME" );
    sql.append( ", FORWARD_SEND_DATE" );
    sql.append( ", FORWARD_SEND_TIME" );
    sql.append( ", FORWARD_RECV_DATE" );
    sql.append( ", FORWARD_RECV_TIME" );
    sql.append( ", FORWARD_RESP_CODE" );
    sql.append( ", DEVICE_ID" );
    sql.append( ", RECORD_DATE" );
    sql.append( ", AUTOLOAD_ATC" );
    sql.append( ", AUTOLOAD_VALUES" );
    sql.append( ", PURCHASE_TYPE" );
    sql.append( ", TSAMOSN" );
    sql.append( ", EXP_FILE_NAME" );
    sql.append( ", SAM_ID" );
    sql.append( ", SYS_POINT1_AFTER_BAL" );
    sql.append( ", AUTOLOAD_LMS_NO" );
    sql.append( ", TRANS_TYPE" );
    sql.append( ", BONUS_TXN_AMT" );
    sql.append( ", BONUS_REMAINS" );
     sql.append( " FROM " ).append( m_sTable );
     sql.append( getCond( qinfo ) );
    sql.append( " ORDER BY CARD_NO" );
    sql.append( ", EXPIRY_DATE" );
    sql.append( ", LMS_INVOICE_NO" );
    sql.append( ", UPT_DATE" );
    sql.append( ", UPT_TIME" );
     try
     {
         // getCount builds its own copy of the WHERE clause from the same qinfo, so the count and
         // the SELECT filter on identical conditions as long as qinfo is not changed between the
         // two calls.
         total = getCount( qinfo );
         // Worked cases: with total 0 any start of 1 or more fails start > total, so no SELECT
         // runs; with start 5 and end 3 the request fails start > end even when the table has
         // rows; with start 0 it fails start < 1.
         if ( ( start < 1 ) || ( end < 1 ) || ( start > end ) || 
          ( start > total ) )
         {
             return 0;
         }
         if ( end > total )
         {
             end = total;
         }
         log.debug( "sql: " + sql.toString() );
         stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
         rs = stmt.executeQuery( sql.toString() );
         // For start 1, absolute(1) moves onto the first row and previous() moves back before it,
         // so the first next() in the loop lands on row 1 itself.
         rs.absolute(start);
		 rs.previous();
		 int tmp = 0;
		 int fetchcount = end - start + 1;
         // The tmp test comes after rs.next(), so once fetchcount rows are in, one more next()
         // still runs before the loop exits. With start 3 and end 5, fetchcount is 3 and rows 3, 4
         // and 5 are added.
         while ( rs.next() && (tmp != fetchcount) )
         {
			 // tmp is raised before the row is mapped, so it always equals the number of rows
			 // added once the body finishes.
			 tmp++;
             TbOnlTxnUptInfo info = map2Info( rs );
             result.addElement( info );
         }
         log.debug( m_sTable + ": " + total + " records exist (" + start + ", " +
          end + ")" );
         log.debug( result );
         // The filtered total is returned so a caller can work out the number of pages; with 25
         // matches and pages of 10, three pages are needed.
         return total;
     }
     catch ( SQLException se )
     {
         log.warn( m_sTable + ": " + se.getMessage(), se );
         throw se;
     }
     finally
     {
         ReleaseResource.releaseDB( null, stmt, rs );
     }
 }

  /**
   * Runs queries against the TB_ONL_TXN_UPT table and collects the rows
   * into a vector.
   */
  public int queryMultiple(String where, Vector result)
    throws SQLException {
    // Same as the info query, but the filter is caller text placed after " WHERE " exactly as
    // given. The text is not checked or changed here, so it must be a complete condition over this
    // table's columns, with any values already quoted by the caller.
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
    sql.append(", BATCH_NO2");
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
    sql.append(", PAPER_COUPON_FLAG");
    sql.append(", BAL_UPDATE_GEN_FLAG");
    sql.append(", BAL_UPDATE_DW_FLAG");
    sql.append(", ADVICE_FLAG");
    sql.append(", STATUS");
    sql.append(", UI_FLAG");
    sql.append(", CUT_DATE");
    sql.append(", CUT_TIME");
    sql.append(", CUT_RCODE");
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
    sql.append(", MTI");
    sql.append(", RESPONSE_TIME");
    sql.append(", TXN_NOTE");
    sql.append(", OFFLINE_UPLOAD_DATE");
    sql.append(", OFFLINE_UPLOAD_TIME");
    sql.append(", PRODUCT_CODE");
    sql.append(", PRODUCT_QTY");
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
    sql.append(", IMP_FILE_DATE");
    sql.append(", IMP_FILE_TIME");
    sql.append(", TERM_DATE");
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
    sql.append(", TERM_TIME");
    sql.append(", FUNC_ID");
    sql.append(", TXN_PRICE");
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
    sql.append(", TSAMOSN");
    sql.append(", EXP_FILE_NAME");
    sql.append(", SAM_ID");
    sql.append(", SYS_POINT1_AFTER_BAL");
    sql.append(", AUTOLOAD_LMS_NO");
    sql.append(", TRANS_TYPE");
    sql.append(", BONUS_TXN_AMT");
    sql.append(", BONUS_REMAINS");
    sql.append(" FROM " + m_sTable);

    // Whenever StringUtil.isEmpty holds for where, no WHERE is added and every row of the table is
    // read.
    if (!(StringUtil.isEmpty(where))) {
      sql.append(" WHERE ");
      sql.append(where);
    }

    // The fixed key order follows the caller's condition, so the caller's text must not contain an
    // ORDER BY of its own.
    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // The variable is declared outside the loop but receives a new object from map2Info on every
      // pass, so the vector never holds the same object twice.
      TbOnlTxnUptInfo info;

      while (rs.next()) {
        info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
      return ret;
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Paged form of the where-string query. Returns the number of rows matching where, taken from
   * getCount(where), not the number placed in result, and returns 0 when the range is invalid.
   */
  public int queryMultiple(String where, int start, int end, Vector result)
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
    sql.append(", BATCH_NO2");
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
    sql.append(", PAPER_COUPON_FLAG");
    sql.append(", BAL_UPDATE_GEN_FLAG");
    sql.append(", BAL_UPDATE_DW_FLAG");
    sql.append(", ADVICE_FLAG");
    sql.append(", STATUS");
    sql.append(", UI_FLAG");
    sql.append(", CUT_DATE");
    sql.append(", CUT_TIME");
    sql.append(", CUT_RCODE");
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
    sql.append(", MTI");
    sql.append(", RESPONSE_TIME");
    sql.append(", TXN_NOTE");
    sql.append(", OFFLINE_UPLOAD_DATE");
    sql.append(", OFFLINE_UPLOAD_TIME");
    sql.append(", PRODUCT_CODE");
    sql.append(", PRODUCT_QTY");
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
    sql.append(", IMP_FILE_DATE");
    sql.append(", IMP_FILE_TIME");
    sql.append(", TERM_DATE");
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
    sql.append(", TERM_TIME");
    sql.append(", FUNC_ID");
    sql.append(", TXN_PRICE");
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
    sql.append(", TSAMOSN");
    sql.append(", EXP_FILE_NAME");
    sql.append(", SAM_ID");
    sql.append(", SYS_POINT1_AFTER_BAL");
    sql.append(", AUTOLOAD_LMS_NO");
    sql.append(", TRANS_TYPE");
    sql.append(", BONUS_TXN_AMT");
    sql.append(", BONUS_REMAINS");
    sql.append(" FROM " + m_sTable);
    if (!(StringUtil.isEmpty(where))) {
      sql.append(" WHERE ");
      sql.append(where);
    }

    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      // getCount receives the same where text, so the total and the paged rows are filtered alike.
      total = getCount(where);
      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      // The two arguments are the result-set type and concurrency of createStatement(int, int);
      // absolute() and previous() below need a result-set type that can scroll.
      stmt = conn.createStatement(1004, 1007);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      TbOnlTxnUptInfo info;
      int fetchcount = end - start + 1;
      // Here the fetch limit is tested inside the body: after fetchcount rows, the next pass still
      // calls rs.next() and then breaks, so the rows collected match those of the other paged
      // overloads.
      for (int tmp = 0; rs.next(); tmp++) {
        if (tmp == fetchcount) {
          break;
        }
        info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
      return total;
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Reads every row of the table into result, clearing it first, in the order given by the
   * caller's order text. Without order text no ORDER BY is added and the row order is whatever the
   * database returns.
   */
  public int queryAll(Vector result, String order)
    throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    // The vector is cleared even when the query later fails, so a thrown SQLException leaves it
    // empty.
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
    sql.append(", BATCH_NO2");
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
    sql.append(", PAPER_COUPON_FLAG");
    sql.append(", BAL_UPDATE_GEN_FLAG");
    sql.append(", BAL_UPDATE_DW_FLAG");
    sql.append(", ADVICE_FLAG");
    sql.append(", STATUS");
    sql.append(", UI_FLAG");
    sql.append(", CUT_DATE");
    sql.append(", CUT_TIME");
    sql.append(", CUT_RCODE");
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
    sql.append(", MTI");
    sql.append(", RESPONSE_TIME");
    sql.append(", TXN_NOTE");
    sql.append(", OFFLINE_UPLOAD_DATE");
    sql.append(", OFFLINE_UPLOAD_TIME");
    sql.append(", PRODUCT_CODE");
    sql.append(", PRODUCT_QTY");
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
    sql.append(", IMP_FILE_DATE");
    sql.append(", IMP_FILE_TIME");
    sql.append(", TERM_DATE");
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
    sql.append(", TERM_TIME");
    sql.append(", FUNC_ID");
    sql.append(", TXN_PRICE");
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
    sql.append(", TSAMOSN");
    sql.append(", EXP_FILE_NAME");
    sql.append(", SAM_ID");
    sql.append(", SYS_POINT1_AFTER_BAL");
    sql.append(", AUTOLOAD_LMS_NO");
    sql.append(", TRANS_TYPE");
    sql.append(", BONUS_TXN_AMT");
    sql.append(", BONUS_REMAINS");
    sql.append(" FROM " + m_sTable);
    // order follows " ORDER BY " as given, so it should hold column names with optional ASC or
    // DESC, without the keywords ORDER BY themselves.
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      TbOnlTxnUptInfo info;

      while (rs.next()) {
        info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
      return ret;
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

    /**
     * Pages the whole table in the caller's order. The total is the unfiltered getCount(), and
     * start and end are positions in that order. With no order text, the SQL has no ORDER BY, and
     * SQL leaves row order unspecified, so two calls for adjacent pages need not see the rows in
     * the same sequence.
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
        // Two appends share each line here, but the column sequence is the same 119 columns that
        // map2Info expects, in the same order.
        sql.append("TXN_SRC");sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");sql.append(", POS_ID");
		sql.append(", POS_SERNO");sql.append(", BATCH_NO");
		sql.append(", BATCH_NO2");sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");sql.append(", P_CODE");
		sql.append(", TXN_DATE");sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", PAPER_COUPON_FLAG");sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");sql.append(", UI_FLAG");
		sql.append(", CUT_DATE");sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");sql.append(", PAR_MON");
		sql.append(", PAR_DAY");sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");sql.append(", MTI");
		sql.append(", RESPONSE_TIME");sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");sql.append(", PRODUCT_QTY");
		sql.append(", TAX_INVOICE_NO");sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");sql.append(", APP_ID");
		sql.append(", CREDIT_XID");sql.append(", CREDIT_AUTHRRPID");
		sql.append(", CREDIT_AUTHCODE");sql.append(", CREDIT_TERMSEQ");
		sql.append(", CREDIT_RESP_TIME");sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_TIME");sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");sql.append(", PURCHASE_TYPE");
		sql.append(", TSAMOSN");sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");sql.append(", BONUS_REMAINS");

        // Produces the same " FROM " text plus table name as the other queries; the StringBuilder
        // is only a way of building that string.
        sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
        if (!StringUtil.isEmpty(order))
            sql.append(new StringBuilder(" ORDER BY ").append(order).toString());

        try
        {
            // Counted before the range check, so the check compares against the number of rows in
            // the whole table.
            total = getCount();
            // The same range rule as the other paged methods, written the other way round: proceed
            // only when 1 <= start <= end and start <= total, then clamp end; anything else
            // returns 0 with result already cleared.
            if ((start >= 1) && (end >= 1) && (start <= end)
                    && (start <= total))
            {
                if (end > total)
                    end = total;
            }
            else
            {
                return 0;
            }

            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
            stmt = conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // position the cursor just before the start row
            rs.absolute(start);
            // absolute(start) followed by previous() leaves the cursor just before row start, so
            // the first next() reads row start.
            rs.previous();
            int fetchcount = end - start + 1;
            // With start 11 and end 20 on a 15-row table, end was clamped to 15, fetchcount is 5
            // and rows 11 to 15 are added.
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
            {
            	TbOnlTxnUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(new StringBuilder().append(m_sTable)
                    .append(": ").append(total).append(" records exist (")
                    .append(start).append(", ").append(end).append(")")
                    .toString());
            log.debug(result);

            return total;
        }
        catch (SQLException se)
        {
            log.warn(new StringBuilder().append(m_sTable).append(": ")
                    .append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Info filter with caller-chosen order. The order text replaces the fixed key order entirely;
     * with none, the filtered rows come back in no guaranteed order.
     */
    public int queryMultiple(TbOnlTxnUptInfo qinfo, Vector result,
            String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");sql.append(", POS_ID");
		sql.append(", POS_SERNO");sql.append(", BATCH_NO");
		sql.append(", BATCH_NO2");sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");sql.append(", P_CODE");
		sql.append(", TXN_DATE");sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", PAPER_COUPON_FLAG");sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");sql.append(", UI_FLAG");
		sql.append(", CUT_DATE");sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");sql.append(", PAR_MON");
		sql.append(", PAR_DAY");sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");sql.append(", MTI");
		sql.append(", RESPONSE_TIME");sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");sql.append(", PRODUCT_QTY");
		sql.append(", TAX_INVOICE_NO");sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");sql.append(", APP_ID");
		sql.append(", CREDIT_XID");sql.append(", CREDIT_AUTHRRPID");
		sql.append(", CREDIT_AUTHCODE");sql.append(", CREDIT_TERMSEQ");
		sql.append(", CREDIT_RESP_TIME");sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_TIME");sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");sql.append(", PURCHASE_TYPE");
		sql.append(", TSAMOSN");sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");sql.append(", BONUS_REMAINS");
        sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
        sql.append(getCond(qinfo));
        // ORDER BY is appended only after getCond, so its text follows the WHERE clause, as SQL
        // requires.
        if (!StringUtil.isEmpty(order))
            sql.append(new StringBuilder(" ORDER BY ").append(order).toString());

        try
        {
            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
            	TbOnlTxnUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(new StringBuilder().append(m_sTable)
                    .append(": ").append(result.size()).append(" records exist")
                    .toString());
            log.debug(result);

            return ret;
        }
        catch (SQLException se)
        {
            log.warn(new StringBuilder().append(m_sTable).append(": ")
                    .append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Paged info query in caller order. Returns the filtered total from getCount(qinfo), which
     * ignores order because ordering does not change how many rows match.
     */
    public int queryMultiple(TbOnlTxnUptInfo qinfo, int start, int end,
            Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");sql.append(", POS_ID");
		sql.append(", POS_SERNO");sql.append(", BATCH_NO");
		sql.append(", BATCH_NO2");sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");sql.append(", P_CODE");
		sql.append(", TXN_DATE");sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", PAPER_COUPON_FLAG");sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");sql.append(", UI_FLAG");
		sql.append(", CUT_DATE");sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");sql.append(", PAR_MON");
		sql.append(", PAR_DAY");sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");sql.append(", MTI");
		sql.append(", RESPONSE_TIME");sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");sql.append(", PRODUCT_QTY");
		sql.append(", TAX_INVOICE_NO");sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");sql.append(", APP_ID");
		sql.append(", CREDIT_XID");sql.append(", CREDIT_AUTHRRPID");
		sql.append(", CREDIT_AUTHCODE");sql.append(", CREDIT_TERMSEQ");
		sql.append(", CREDIT_RESP_TIME");sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_TIME");sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");sql.append(", PURCHASE_TYPE");
		sql.append(", TSAMOSN");sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");sql.append(", BONUS_REMAINS");
        sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order))
            sql.append(new StringBuilder(" ORDER BY ").append(order).toString());

        try
        {
            // The count uses the same qinfo, so total and the filtered SELECT agree on which rows
            // exist.
            total = getCount(qinfo);
            // Same validation as the other paged methods; an invalid range returns 0 before the
            // scrollable statement is created.
            if ((start >= 1) && (end >= 1) && (start <= end)
                    && (start <= total))
            {
                if (end > total)
                    end = total;
            }
            else
            {
                return 0;
            }

            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
            stmt = conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // position the cursor just before the start row
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            // The loop stops once fetchcount rows are added or the cursor runs out of rows,
            // whichever comes first.
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
            {
            	TbOnlTxnUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(new StringBuilder().append(m_sTable)
                    .append(": ").append(total).append(" records exist (")
                    .append(start).append(", ").append(end).append(")")
                    .toString());
            log.debug(result);

            return total;
        }
        catch (SQLException se)
        {
            log.warn(new StringBuilder().append(m_sTable).append(": ")
                    .append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Query methods and a key check for the online transaction update table.
     */
    /**
     * Query multiple records with specified search condition from {@link tw.com.jaltetix.service.db.info.TbOnlTxnUptInfo}
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        // Raw where text and raw order text are both added exactly as given; either may be null or
        // empty, which drops the WHERE or ORDER BY part. Returns the number of rows read, which
        // equals result.size() because the vector is cleared first.
        Statement  stmt = null;
        ResultSet  rs = null;
        int ret = 0;

        // Clear the vector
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
        sql.append(", BATCH_NO2");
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
        sql.append(", PAPER_COUPON_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", UI_FLAG");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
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
        sql.append(", MTI");
        sql.append(", RESPONSE_TIME");
        sql.append(", TXN_NOTE");
        sql.append(", OFFLINE_UPLOAD_DATE");
        sql.append(", OFFLINE_UPLOAD_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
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
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", TERM_DATE");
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
        sql.append(", TERM_TIME");
        sql.append(", FUNC_ID");
        sql.append(", TXN_PRICE");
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
        sql.append(", TSAMOSN");
        sql.append(", EXP_FILE_NAME");
        sql.append(", SAM_ID");
        sql.append(", SYS_POINT1_AFTER_BAL");
        sql.append(", AUTOLOAD_LMS_NO");
        sql.append(", TRANS_TYPE");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");

        sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
        // The caller's condition is appended after " WHERE " added here, so it must not begin with
        // that keyword itself.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // If `order` exists
        if (!StringUtil.isEmpty(order)) {
            sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
        }//end of if

        try {
            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbOnlTxnUptInfo info = this.map2Info(rs);

                // Add this info to the vector
                result.addElement(info);
                ret++;
            }
            log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        } catch (java.sql.SQLException se) {
            log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }//end of try-catch-finally

        // ret is returned after the finally block; an exception has already left through the
        // rethrow, so this line is reached only after every row was read.
        return ret;
    }

    /**
     * Query multiple records with specified search condition and retrieve form start to end from
     * {@link tw.com.jaltetix.service.db.info.TbOnlTxnUptInfo}
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        // Paged form of the where-and-order query. getCount(where) gives the total, the range is
        // validated and clamped against it, and the rows are read in the caller's order.
        Statement  stmt = null;
        ResultSet  rs = null;
        int total = 0;

        // Clear the vector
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
        sql.append(", BATCH_NO2");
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
        sql.append(", PAPER_COUPON_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", UI_FLAG");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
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
        sql.append(", MTI");
        sql.append(", RESPONSE_TIME");
        sql.append(", TXN_NOTE");
        sql.append(", OFFLINE_UPLOAD_DATE");
        sql.append(", OFFLINE_UPLOAD_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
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
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", TERM_DATE");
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
        sql.append(", TERM_TIME");
        sql.append(", FUNC_ID");
        sql.append(", TXN_PRICE");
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
        sql.append(", TSAMOSN");
        sql.append(", EXP_FILE_NAME");
        sql.append(", SAM_ID");
        sql.append(", SYS_POINT1_AFTER_BAL");
        sql.append(", AUTOLOAD_LMS_NO");
        sql.append(", TRANS_TYPE");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");

        sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());

        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }//end of if

        if (!StringUtil.isEmpty(order)) {
            sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
        }//end of if
        try
        {
            // The count ignores order, since ordering does not change how many rows match the
            // condition.
            total = this.getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }//end of if

            if (end > total) {
                end = total;
            }//end of if

            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            // Fetch the records to `result`
            int fetchcount = end - start + 1;
            // tmp counts rows added; after fetchcount rows the next test ends the loop, so the
            // result holds at most end - start + 1 rows.
            for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
                TbOnlTxnUptInfo info = this.map2Info(rs);

                // Add this info to the vector
                result.addElement(info);
            }//end of for

            log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(total).
                    append(" records exist (").append(start).append(", ").append(end).append(")").toString());
            log.debug(result);
        } catch (java.sql.SQLException se) {
            log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }//end of try

        // Returns the filtered total, not the page size, so the caller reads the page length from
        // result.size().
        return total;
    }

    /**
     * Returns true when a key is incomplete, and callers treat true as a reason to reject. For a
     * TbOnlTxnUptInfo it tests the five key fields in order and returns true at the first one for
     * which StringUtil.isEmpty holds; for a String it returns that same test on the string; for
     * any other object, including null, it returns false.
     */
    private boolean checkKey(Object aoData) {
        if (aoData instanceof TbOnlTxnUptInfo) {
            TbOnlTxnUptInfo info = (TbOnlTxnUptInfo)aoData;

            // Check CARD_NO
            if (StringUtil.isEmpty(info.getCardNo()))
            {
                // Checking stops at the first empty field and the result is only a boolean, so the
                // callers' exception messages cannot say which key part was missing.
                return true;
            }
            // Check EXPIRY_DATE
            if (StringUtil.isEmpty(info.getExpiryDate()))
            {
                return true;
            }
            // Check LMS_INVOICE_NO
            if (StringUtil.isEmpty(info.getLmsInvoiceNo()))
            {
                return true;
            }
            // Check UPT_DATE
            if (StringUtil.isEmpty(info.getUptDate()))
            {
                return true;
            }
            // Check UPT_TIME
            if (StringUtil.isEmpty(info.getUptTime()))
            {
                return true;
            }
        } else if (aoData instanceof String) {
            // The String branch tests the string itself, not any key fields.
            return StringUtil.isEmpty((String)aoData);
        } else {
            // Any other type, and null, is treated as a complete key, because a null argument
            // matches neither instanceof test.
            return false;
        }

        // Reached only when all five key fields of an info passed the empty test, meaning the key
        // is complete.
        return false;
    }

}
