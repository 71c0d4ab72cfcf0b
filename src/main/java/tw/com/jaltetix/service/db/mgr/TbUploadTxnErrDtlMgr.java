/*
 * Reads and writes rows of the TB_UPLOAD_TXN_ERR_DTL table over a JDBC Connection supplied by the
 * caller, building each statement as literal SQL text in a StringBuffer. Every read selects ROWID
 * plus the same twenty data columns in one fixed order, and map2Info turns each row into a
 * TbUploadTxnErrDtlInfo by reading those columns by position. A filter can come from three places:
 * the full key of a TbUploadTxnErrDtlPK, the filled fields of an Info through getCond, or a
 * caller-written where string. An optional order string is appended as ORDER BY. The ranged
 * overloads first call the matching getCount overload, then page through a scrollable result set,
 * so both queries must share one filter. Every SQLException is logged at warn level and rethrown.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbUploadTxnErrDtlInfo;
import tw.com.jaltetix.service.db.info.TbUploadTxnErrDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * <pre>
 * <B>說明：</B>
 *		<BR>	TB_UPLOAD_TXN_ERR_DTL Management
 * </pre>
 */
public class TbUploadTxnErrDtlMgr {
    /**
     * The caller owns this connection. Every method here creates and releases statements on it,
     * but no method calls close or commit on it, so transaction control stays outside this class.
     */
    private Connection conn;
    /**
     * The table name is concatenated into every statement. Changing it redirects all inserts,
     * counts and selects at once.
     */
    private String m_sTable = "TB_UPLOAD_TXN_ERR_DTL";
    /**
     * This is only the starting capacity of each SQL StringBuffer. The buffer grows past it when a
     * statement is longer, so the value affects allocation, not results.
     */
    private int buffsize = 512;
	/**
	 * One logger is shared by all instances. SQL text, counts and results go to debug, and
	 * failures go to warn together with the exception.
	 */
	private static Logger log = Logger.getLogger(TbUploadTxnErrDtlMgr.class);
    /**
     * TbUploadTxnErrDtlMgr
     */
    public TbUploadTxnErrDtlMgr(Connection conn) {
    	// The connection is stored as given, with no null check. A null connection first fails at
    	// the first createStatement call, as a NullPointerException.
    	this.conn = conn;
    }

    
    /**
     * <pre>
     * <B>方法名稱：</B>insert
     * <B>方法說明：</B>Insert
     * <B>輸入說明：</B>TbUploadTxnErrDtlInfo : JavaInfo Object
     * <B>傳回說明：</B>TbUploadTxnErrDtlPK : PK of the inserted record
     * </pre>
     */
    public synchronized TbUploadTxnErrDtlPK insert(TbUploadTxnErrDtlInfo info) throws SQLException {
		// insert is synchronized on this manager, so two inserts through the same instance run one
		// at a time, while the read methods are not synchronized. ret stays null unless the
		// statement runs without throwing.
		TbUploadTxnErrDtlPK ret = null;
	
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql=new StringBuffer(buffsize);

		// The whole INSERT text comes from the Info object itself. TbUploadTxnErrDtlInfo decides
		// the column list and value formatting, not this method.
		sql.append(info.toInsertSQL());
		try {
			// The full statement, values included, is logged at debug before it runs, so a failing
			// insert can be read back from the log.
			log.debug("sql: "+sql.toString());
			int count=0;
			stmt = conn.createStatement();
			// executeUpdate returns the number of rows written. That number is only logged, so a
			// count of zero still leads to a returned key.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record inserted");
			log.debug(info);
			// The returned key is derived from the Info that was passed in, not read back from the
			// table.
			ret = info.toPK();
		} catch (SQLException se) {
			// The exception is logged here and then rethrown unchanged, so handling stays with the
			// caller. The finally block still releases the statement.
			log.warn(m_sTable+": "+se.getMessage(),se);	
			throw se;
		} finally {
            // rs is never assigned in insert, so in practice only the statement is released. Null
            // goes in the connection slot, which leaves conn open for later calls.
            ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
    }
    /**
     * <pre>
     * <B>方法名稱：</B>isExist
     * <B>方法說明：</B>Query If Exist
     * <B>輸入說明：</B>TbUploadTxnErrDtlPK : JavaInfo PK Object
     * <B>傳回說明：</B>boolean 
     * </pre>
     */
    public boolean isExist(TbUploadTxnErrDtlPK pk) throws SQLException {
		// ret is false by default and becomes true only when the count query finds at least one
		// matching row.
		boolean ret=false;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql=new StringBuffer(buffsize);

		// COUNT(*) always yields exactly one row, so the loop below reads one value.
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// Each key field is compared with equality, and the conditions are joined with AND, so a
		// row counts only if all twenty columns match, the quantity and amount columns included.
		sql.append(" WHERE "+"BONUS_BASE").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));;
		sql.append(" AND "+"BALANCE_TYPE").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));;
		sql.append(" AND "+"BALANCE_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getBalanceId()));;
		sql.append(" AND "+"CARD_NO").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));;
		sql.append(" AND "+"EXPIRY_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));;
		sql.append(" AND "+"LMS_INVOICE_NO").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));;
		sql.append(" AND "+"P_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));;
		sql.append(" AND "+"TXN_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));;
		sql.append(" AND "+"BONUS_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));;
		sql.append(" AND "+"BONUS_SDATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));;
		sql.append(" AND "+"BONUS_EDATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));;
		// From here the numeric parts of the key are formatted by NumberUtil.toSqlValue instead of
		// the quoting string helper used above.
		sql.append(" AND "+"BONUS_QTY").append(" = ").append(NumberUtil.toSqlValue(pk.getBonusQty()));;
		sql.append(" AND "+"TXN_REDEEM_AMT").append(" = ").append(NumberUtil.toSqlValue(pk.getTxnRedeemAmt()));;
		sql.append(" AND "+"PAR_MON").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getParMon()));;
		sql.append(" AND "+"PAR_DAY").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getParDay()));;
		sql.append(" AND "+"REGION_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));;
		sql.append(" AND "+"BONUS_BEFORE_QTY").append(" = ").append(NumberUtil.toSqlValue(pk.getBonusBeforeQty()));;
		sql.append(" AND "+"BONUS_CR_QTY").append(" = ").append(NumberUtil.toSqlValue(pk.getBonusCrQty()));;
		sql.append(" AND "+"BONUS_DB_QTY").append(" = ").append(NumberUtil.toSqlValue(pk.getBonusDbQty()));;
		sql.append(" AND "+"BONUS_AFTER_QTY").append(" = ").append(NumberUtil.toSqlValue(pk.getBonusAfterQty()));;
		try {
			log.debug("sql: "+sql.toString());
			int count=0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// This reads the single count row. If the result set were empty, count would stay 0
			// and the method would return false.
			while(rs.next()) {
				count=rs.getInt(1);
			}
			// Any positive count means existence. Duplicate rows with count 2 or more also give
			// true.
			if(count>0) {
				ret = true;
			}else{
				ret = false;
			}
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
    }

    /**
     * <pre>
     * <B>方法名稱：</B>querySingle
     * <B>方法說明：</B>Query Single
     * <B>輸入說明：</B>TbUploadTxnErrDtlPK : JavaInfo PK Object
     * <B>傳回說明：</B>TbUploadTxnErrDtlInfo : JavaInfo Object
     * </pre>
     */
    public TbUploadTxnErrDtlInfo querySingle(TbUploadTxnErrDtlPK pk) throws SQLException {
		// Null is returned when no row matches, so callers must check the result before use.
		TbUploadTxnErrDtlInfo ret=null;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
		// ROWID is selected first so map2Info can read it at index 1. Every data column then sits
		// at a fixed position, from BONUS_BASE at 2 to BONUS_AFTER_QTY at 21.
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM "+m_sTable);
		// This is the same twenty-column equality filter as isExist, so a key that isExist reports
		// present finds at least one row here.
		sql.append(" WHERE "+"BONUS_BASE").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));;
		sql.append(" AND "+"BALANCE_TYPE").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));;
		sql.append(" AND "+"BALANCE_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getBalanceId()));;
		sql.append(" AND "+"CARD_NO").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));;
		sql.append(" AND "+"EXPIRY_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));;
		sql.append(" AND "+"LMS_INVOICE_NO").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));;
		sql.append(" AND "+"P_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));;
		sql.append(" AND "+"TXN_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));;
		sql.append(" AND "+"BONUS_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));;
		sql.append(" AND "+"BONUS_SDATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));;
		sql.append(" AND "+"BONUS_EDATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));;
		sql.append(" AND "+"BONUS_QTY").append(" = ").append(NumberUtil.toSqlValue(pk.getBonusQty()));;
		sql.append(" AND "+"TXN_REDEEM_AMT").append(" = ").append(NumberUtil.toSqlValue(pk.getTxnRedeemAmt()));;
		sql.append(" AND "+"PAR_MON").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getParMon()));;
		sql.append(" AND "+"PAR_DAY").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getParDay()));;
		sql.append(" AND "+"REGION_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));;
		sql.append(" AND "+"BONUS_BEFORE_QTY").append(" = ").append(NumberUtil.toSqlValue(pk.getBonusBeforeQty()));;
		sql.append(" AND "+"BONUS_CR_QTY").append(" = ").append(NumberUtil.toSqlValue(pk.getBonusCrQty()));;
		sql.append(" AND "+"BONUS_DB_QTY").append(" = ").append(NumberUtil.toSqlValue(pk.getBonusDbQty()));;
		sql.append(" AND "+"BONUS_AFTER_QTY").append(" = ").append(NumberUtil.toSqlValue(pk.getBonusAfterQty()));;
		try {
			log.debug("sql: "+sql.toString());
			int count=0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Only the first row is mapped. On a second row, ++count makes count 2, the test fails
			// and the loop stops, so later rows are never read.
			while(rs.next() && (++count)==1) {
				ret = map2Info(rs);
			}
			// Because the loop stops at the second row, the logged count is 0, 1 or 2, never the
			// real number of matches.
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);	
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
    }

    /**
     * <pre>
     * <B>方法名稱：</B>map2Info
     * <B>方法說明：</B>Map Result Set to JavaInfo Object
     * <B>輸入說明：</B>ResultSet : Output from java.sql.Statement.executeQuery
     * <B>傳回說明：</B>TbUploadTxnErrDtlInfo : JavaInfo Object
     * </pre>
     */
    private TbUploadTxnErrDtlInfo map2Info(ResultSet rs) throws SQLException {
		// value holds each string column in turn so it can be checked for null before being
		// stored.
		String value=null;
		// JDBC columns are 1-based, and idx goes up after each read. The order of the reads below
		// must match the SELECT column list exactly, or values land in the wrong fields.
		int idx=1;
		TbUploadTxnErrDtlInfo info = new TbUploadTxnErrDtlInfo();
		// ROWID
		info.setRowid(rs.getString(idx++));
		// BONUS_BASE
		value = rs.getString(idx++);
		// A string column that is SQL NULL is stored as "", so the Info never carries null in
		// these fields.
		if (value == null) {
			info.setBonusBase("");
		} else {
			info.setBonusBase(value);
		}
		// BALANCE_TYPE
		value = rs.getString(idx++);
		if (value == null) {
			info.setBalanceType("");
		} else {
			info.setBalanceType(value);
		}
		// BALANCE_ID
		value = rs.getString(idx++);
		if (value == null) {
			info.setBalanceId("");
		} else {
			info.setBalanceId(value);
		}
		// CARD_NO
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardNo("");
		} else {
			info.setCardNo(value);
		}
		// EXPIRY_DATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setExpiryDate("");
		} else {
			info.setExpiryDate(value);
		}
		// LMS_INVOICE_NO
		value = rs.getString(idx++);
		if (value == null) {
			info.setLmsInvoiceNo("");
		} else {
			info.setLmsInvoiceNo(value);
		}
		// P_CODE
		value = rs.getString(idx++);
		if (value == null) {
			info.setPCode("");
		} else {
			info.setPCode(value);
		}
		// TXN_CODE
		value = rs.getString(idx++);
		if (value == null) {
			info.setTxnCode("");
		} else {
			info.setTxnCode(value);
		}
		// BONUS_ID
		value = rs.getString(idx++);
		if (value == null) {
			info.setBonusId("");
		} else {
			info.setBonusId(value);
		}
		// BONUS_SDATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setBonusSdate("");
		} else {
			info.setBonusSdate(value);
		}
		// BONUS_EDATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setBonusEdate("");
		} else {
			info.setBonusEdate(value);
		}
		// BONUS_QTY
		info.setBonusQty(rs.getBigDecimal(idx++));
		// TXN_REDEEM_AMT
		info.setTxnRedeemAmt(rs.getBigDecimal(idx++));
		// PAR_MON
		value = rs.getString(idx++);
		if (value == null) {
			info.setParMon("");
		} else {
			info.setParMon(value);
		}
		// PAR_DAY
		value = rs.getString(idx++);
		if (value == null) {
			info.setParDay("");
		} else {
			info.setParDay(value);
		}
		// REGION_ID
		value = rs.getString(idx++);
		if (value == null) {
			info.setRegionId("");
		} else {
			info.setRegionId(value);
		}
		// BONUS_BEFORE_QTY
		info.setBonusBeforeQty(rs.getBigDecimal(idx++));
		// BONUS_CR_QTY
		info.setBonusCrQty(rs.getBigDecimal(idx++));
		// BONUS_DB_QTY
		info.setBonusDbQty(rs.getBigDecimal(idx++));
		// BONUS_AFTER_QTY
		info.setBonusAfterQty(rs.getBigDecimal(idx++));
		// Numeric columns are read with getBigDecimal and kept null when SQL NULL, unlike the
		// string columns. getCond's null checks therefore skip them when a mapped Info is reused
		// as a filter.
		return info;
    }

    /**
     * <pre>
     * <B>方法名稱：</B>getCount
     * <B>方法說明：</B>Get All Number of Records
     * <B>傳回說明：</B>int : Count of Records
     * </pre>
     */
    public int getCount() throws SQLException {
		// Counts every row in the table. The ranged queryAll overloads use this number as their
		// row total.
		int ret=0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		try {
			log.debug("sql: "+sql.toString());
			int count=0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns one row, so the loop leaves that single value in count.
			while(rs.next()) {
				count=rs.getInt(1);
			}
			ret=count;
			log.debug(m_sTable+": "+count+" records exist");
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
		}	
		return ret;
    }
    /**
     * <pre>
     * <B>方法名稱：</B>getCount
     * <B>方法說明：</B>Get Number of Records
     * <B>輸入說明：</B>TbUploadTxnErrDtlInfo : JavaInfo Object for condition
     * <B>傳回說明：</B>int : Count of Records
     * </pre>
     */
    public int getCount(TbUploadTxnErrDtlInfo info) throws SQLException {
		// Counts rows matching the filled fields of info. It uses the same getCond text as
		// queryMultiple(Info, ...), which keeps the ranged query's total in step with its rows.
		int ret=0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// getCond returns an empty string when no field qualifies, which makes this a whole-table
		// count. A null info throws NullPointerException here, before the try block, so that
		// failure is not logged.
		sql.append(getCond(info));
		try {
			log.debug("sql: "+sql.toString());
			int count=0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				count=rs.getInt(1);
			}
			ret=count;
			log.debug(m_sTable+": "+count+" records exist");
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
    }
	/**
	 * <pre>
	 * <B>方法名稱：</B>getCount
	 * <B>方法說明：</B>Get Number of Records
	 * <B>輸入說明：</B>where : SQL Condition
	 * <B>傳回說明：</B>int : Count of Records
	 * </pre>
	 */
	public int getCount(String where) throws SQLException {
		// where is a bare condition without the WHERE keyword. The keyword is added only when
		// StringUtil.isEmpty reports the text non-empty.
		int ret=0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// With an empty condition, this returns the same number as getCount().
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			log.debug("sql: "+sql.toString());
			int count=0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				count=rs.getInt(1);
			}
			ret=count;
			log.debug(m_sTable+": "+count+" records exist");
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

    /**
     * <pre>
     * <B>方法名稱：</B>queryAll
     * <B>方法說明：</B>Query All Record
     * <B>輸入說明：</B>Vector, Output with TbUploadTxnErrDtlInfo Object
     * <B>傳回說明：</B>int : Count of Records
     * </pre>
     */
    public int queryAll(Vector result) throws SQLException {
		// This overload appends to the caller's Vector without clearing it, so entries from
		// earlier calls stay. The return value counts only the rows added by this call: a vector
		// holding 3 entries and a table of 5 rows ends with 8 entries and a return of 5.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM "+m_sTable);
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Rows are added in the order the database returns them. No ORDER BY is set, so that
			// order is not fixed.
			while(rs.next()) {
				TbUploadTxnErrDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// result.size() includes entries the vector held before the call, so this logged
			// number can be larger than ret.
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
    }
	/**
	 * <pre>
	 * <B>方法名稱：</B>queryAll
	 * <B>方法說明：</B>Query All Record with Boundary
	 * <B>輸入說明：</B>start : First Record Number for Begin (if smaller than 1, no record is returned)
	 * <B>輸入說明：</B>end : Last Record Number for End (if bigger than Max. Record Number, it will be set to Max. Record Number)
	 * <B>輸入說明：</B>Vector, Output with TbUploadTxnErrDtlInfo Object
	 * <B>傳回說明：</B>int :Count of Records
	 * </pre>
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// Returns the total number of matching rows, not the number placed in result. The page
		// size is result.size(), at most end - start + 1.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is cleared first, so it holds only this page, and it stays empty when the method
		// returns 0 early.
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM "+m_sTable);
		try {
			// The total comes from a separate COUNT query run before the SELECT, and the range
			// test below relies on that number.
			total=getCount();
			// With total 10, the cases start 0, end 0, start 5 with end 4, and start 11 each
			// return 0, not total, and leave result empty.
			if(start<1||end<1||start>end||start>total) {
				return 0;
			}
			// An end past the last row is trimmed to it. For example, start 8 and end 20 with
			// total 10 gives end 10 and three rows.
			if(end>total) {
				end = total;
			}
			log.debug("sql: "+sql.toString());
			// A scroll-insensitive, read-only result set is needed because absolute() and
			// previous() move the cursor directly rather than only forward.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) puts the cursor on row start. The previous() call steps it back one,
			// so the first next() in the loop lands on row start again.
			rs.absolute(start); // Get Start Position
			rs.previous();
			// Rows wanted, counted inclusively: start 3 and end 5 give 3.
			int fetchcount = end - start + 1;
			// next() is tested before tmp, so each pass moves the cursor first and then checks the
			// quota. The loop also ends early if the rows run out. Trace for start 3, end 5: tmp
			// 0, 1 and 2 map rows 3, 4 and 5. At tmp 3, next() moves to row 6 or returns false,
			// and tmp == 3 ends the loop.
			for (int tmp = 0; (rs.next() && tmp != fetchcount); tmp++) {
				TbUploadTxnErrDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			// The logged end is the trimmed value, so it shows the range actually fetched.
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}


	/**
	 * <pre>
	 * <B>方法名稱：</B>getCond
	 * <B>方法說明：</B>get Conditions of TbUploadTxnErrDtlInfo Object
	 * <B>輸入說明：</B>TbUploadTxnErrDtlInfo Object
	 * <B>傳回說明：</B>String : SQL Query Condition
	 * </pre>
	 */
	private String getCond(TbUploadTxnErrDtlInfo info) throws NullPointerException {
		// iCond counts the clauses already written. It picks " WHERE " for the first clause and "
		// AND " for each later one.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// A string field adds a clause only when StringUtil.isEmpty reports it non-empty. A
		// numeric field below adds one whenever it is non-null, so a BigDecimal zero still
		// filters.
		if (!StringUtil.isEmpty(info.getBonusBase())) {
			// Example: with bonusBase and cardNo set and every other field empty or null, the
			// result is " WHERE BONUS_BASE = ... AND CARD_NO = ...", with values formatted by
			// StringUtil.
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("BONUS_BASE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getBonusBase()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBalanceType())) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("BALANCE_TYPE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getBalanceType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBalanceId())) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("BALANCE_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getBalanceId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardNo())) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("CARD_NO").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getExpiryDate())) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("EXPIRY_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo())) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("LMS_INVOICE_NO").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPCode())) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("P_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnCode())) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("TXN_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusId())) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("BONUS_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusSdate())) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("BONUS_SDATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusEdate())) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("BONUS_EDATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
			iCond++;
		}
		// From here numeric fields are tested with == null instead of StringUtil.isEmpty, matching
		// how map2Info leaves NULL numbers as null.
		if (!(info.getBonusQty()==null)) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("BONUS_QTY").append(" = ").append(NumberUtil.toSqlValue(info.getBonusQty()));
			iCond++;
		}
		if (!(info.getTxnRedeemAmt()==null)) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("TXN_REDEEM_AMT").append(" = ").append(NumberUtil.toSqlValue(info.getTxnRedeemAmt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParMon())) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("PAR_MON").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParDay())) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("PAR_DAY").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRegionId())) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("REGION_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getRegionId()));
			iCond++;
		}
		if (!(info.getBonusBeforeQty()==null)) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("BONUS_BEFORE_QTY").append(" = ").append(NumberUtil.toSqlValue(info.getBonusBeforeQty()));
			iCond++;
		}
		if (!(info.getBonusCrQty()==null)) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("BONUS_CR_QTY").append(" = ").append(NumberUtil.toSqlValue(info.getBonusCrQty()));
			iCond++;
		}
		if (!(info.getBonusDbQty()==null)) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("BONUS_DB_QTY").append(" = ").append(NumberUtil.toSqlValue(info.getBonusDbQty()));
			iCond++;
		}
		if (!(info.getBonusAfterQty()==null)) {
			sql.append(((iCond>0)?" AND ":" WHERE "));
			sql.append("BONUS_AFTER_QTY").append(" = ").append(NumberUtil.toSqlValue(info.getBonusAfterQty()));
			iCond++;
		}
		// The result is empty when no field qualified, so callers append it without checking. The
		// leading space on each keyword lets it follow the table name directly.
		return sql.toString();
	}

    /**
     * <pre>
     * <B>方法名稱：</B>queryMultiple
     * <B>方法說明：</B>Query All Mutiple Record
     * <B>輸入說明：</B>TbUploadTxnErrDtlInfo : JavaInfo Object for condition
     * <B>輸入說明：</B>Vector, Output with TbUploadTxnErrDtlInfo Object
     * <B>傳回說明：</B>int :Count of Records
     * </pre>
     */
    public int queryMultiple(TbUploadTxnErrDtlInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll(Vector), this clears result before filling it.
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM "+m_sTable);
		// The filter text is built before the try block, so a null qinfo fails here with
		// NullPointerException rather than a logged SQLException.
		sql.append(getCond(qinfo));
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbUploadTxnErrDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// Because result was cleared, the logged size equals ret here.
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
		}	
		return ret;
    }
	/**
	 * <pre>
	 * <B>方法名稱：</B>queryMultiple
	 * <B>方法說明：</B>Query All Mutiple Record with Boundary
	 * <B>輸入說明：</B>TbUploadTxnErrDtlInfo : JavaInfo Object for condition
	 * <B>輸入說明：</B>start : First Record Number for Begin (if smaller than 1, no record is returned)
	 * <B>輸入說明：</B>end : Last Record Number for End (if bigger than Max. Record Number, it will be set to Max. Record Number)
	 * <B>輸入說明：</B>Vector, Output with TbUploadTxnErrDtlInfo Object
	 * <B>傳回說明：</B>int :Count of Records
	 * </pre>
	 */
	public int queryMultiple(TbUploadTxnErrDtlInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		try {
			// getCount(qinfo) rebuilds the same getCond text, so the total counts exactly the rows
			// this SELECT can return.
			total=getCount(qinfo);
			if(start<1||end<1||start>end||start>total) {
				return 0;
			}
			if(end>total) {
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); // Get Start Position
			rs.previous();
			int fetchcount = end - start + 1;
			// This is the same paging walk as queryAll(start, end, result), here over rows start
			// to end of the filtered result.
			for (int tmp = 0; (rs.next() && tmp != fetchcount); tmp++) {
				TbUploadTxnErrDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		} finally {
            ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total number of matches, not the page size; the page size is result.size().
		return total;
	}

	/**
	 * <pre>
	 * <B>方法名稱：</B>queryMultiple
	 * <B>方法說明：</B>Query All Mutiple Record
	 * <B>輸入說明：</B>where : SQL Condition
	 * <B>輸入說明：</B>Vector, Output with TbUploadTxnErrDtlInfo Object
	 * <B>傳回說明：</B>int :Count of Records
	 * </pre>
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM "+m_sTable);
		// where is appended as given after WHERE. The caller must supply valid SQL conditions,
		// with any literals already quoted.
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbUploadTxnErrDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// ret and result.size() agree here because result was cleared at the start.
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * <pre>
	 * <B>方法名稱：</B>queryMultiple
	 * <B>方法說明：</B>Query All Mutiple Record with Boundary
	 * <B>輸入說明：</B>where : SQL Condition
	 * <B>輸入說明：</B>start : First Record Number for Begin (if smaller than 1, no record is returned)
	 * <B>輸入說明：</B>end : Last Record Number for End (if bigger than Max. Record Number, it will be set to Max. Record Number)
	 * <B>輸入說明：</B>Vector, Output with TbUploadTxnErrDtlInfo Object
	 * <B>傳回說明：</B>int :Count of Records
	 * </pre>
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM "+m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			// The same where text goes to getCount(where), so the total and the paged rows share
			// one filter.
			total=getCount(where);
			if(start<1||end<1||start>end||start>total) {
				return 0;
			}
			if(end>total) {
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); // Get Start Position
			rs.previous();
			int fetchcount = end - start + 1;
			// With start 1, end 2 and total 2, rows 1 and 2 are added. The third next() then
			// returns false and ends the loop.
			for (int tmp = 0; (rs.next() && tmp != fetchcount); tmp++) {
				TbUploadTxnErrDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}


	/**
    * <pre>
    * <B>方法名稱：</B>queryAll
    * <B>方法說明：</B>Query All Record
    * <B>輸入說明：</B>Vector, Output with TbUploadTxnErrDtlInfo Object
    *          指定order by 條件
    * <B>傳回說明：</B>int : Count of Records
    * </pre>
    */
   public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll(Vector), this ordered variant clears result before filling it.
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM "+m_sTable);
		   // order is raw SQL placed after ORDER BY, such as a column name with DESC. An empty
		   // order leaves the rows in whatever order the database returns.
		   if(!StringUtil.isEmpty(order)){
			   sql.append(" ORDER BY "+ order);
		   }
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbUploadTxnErrDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// Since result was cleared, this logged size matches the returned ret.
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		} finally {
           ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
   }
	/**
	 * <pre>
	 * <B>方法名稱：</B>queryAll
	 * <B>方法說明：</B>Query All Record with Boundary
	 * <B>輸入說明：</B>start : First Record Number for Begin (if smaller than 1, no record is returned)
	 * <B>輸入說明：</B>end : Last Record Number for End (if bigger than Max. Record Number, it will be set to Max. Record Number)
	 * <B>輸入說明：</B>Vector, Output with TbUploadTxnErrDtlInfo Object
	 * <B>輸入說明：</B>指定order by 條件
	 * <B>傳回說明：</B>int :Count of Records
	 * </pre>
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM "+m_sTable);
		   if(!StringUtil.isEmpty(order)){
			   sql.append(" ORDER BY "+ order);
		   }
		try {
			// The count ignores order, because sorting does not change how many rows there are.
			// Paging then takes rows start to end of the sorted list.
			total=getCount();
			if(start<1||end<1||start>end||start>total) {
				return 0;
			}
			if(end>total) {
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); // Get Start Position
			rs.previous();
			int fetchcount = end - start + 1;
			// Together with ORDER BY, consecutive calls with start 1 to 10, then 11 to 20, walk
			// the sorted rows in fixed blocks.
			for (int tmp = 0; (rs.next() && tmp != fetchcount); tmp++) {
				TbUploadTxnErrDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		} finally {
           ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}


    /**
   * <pre>
   * <B>方法名稱：</B>queryMultiple
   * <B>方法說明：</B>Query All Mutiple Record
   * <B>輸入說明：</B>TbUploadTxnErrDtlInfo : JavaInfo Object for condition
   * <B>輸入說明：</B>Vector, Output with TbUploadTxnErrDtlInfo Object
   *          指定order by 條件
   * <B>傳回說明：</B>int :Count of Records
   * </pre>
   */
	public int queryMultiple(TbUploadTxnErrDtlInfo qinfo, Vector result, String order) throws SQLException {
		 Statement stmt = null;
		 ResultSet rs = null;
		 int ret = 0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		 sql.append(" FROM "+m_sTable);
		 // ORDER BY has to follow the WHERE text from getCond, so these two appends cannot swap
		 // places.
		 sql.append(getCond(qinfo));
		 // An empty order adds nothing, which leaves this method returning the same rows as
		 // queryMultiple(qinfo, result).
		 if(!StringUtil.isEmpty(order)){
			 sql.append(" ORDER BY "+ order);
		}
		 try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbUploadTxnErrDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// Since result was cleared, the logged size matches ret.
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		} finally {
           ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	 }
	/**
	 * <pre>
	 * <B>方法名稱：</B>queryMultiple
	 * <B>方法說明：</B>Query All Mutiple Record with Boundary
	 * <B>輸入說明：</B>TbUploadTxnErrDtlInfo : JavaInfo Object for condition
	 * <B>輸入說明：</B>start : First Record Number for Begin (if smaller than 1, no record is returned)
	 * <B>輸入說明：</B>end : Last Record Number for End (if bigger than Max. Record Number, it will be set to Max. Record Number)
	 * <B>輸入說明：</B>Vector, Output with TbUploadTxnErrDtlInfo Object
	 * <B>輸入說明：</B>指定order by 條件
	 * <B>傳回說明：</B>int :Count of Records
	 * </pre>
	 */
	public int queryMultiple(TbUploadTxnErrDtlInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY "+ order);
		}
		try {
			// getCount(qinfo) has no ORDER BY. It only needs the same filter for its total to fit
			// this query.
			total=getCount(qinfo);
			if(start<1||end<1||start>end||start>total) {
				return 0;
			}
			if(end>total) {
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); // Get Start Position
			rs.previous();
			int fetchcount = end - start + 1;
			// Pages over the filtered and sorted rows; start 11 and end 20 give the second block
			// of ten in that order.
			for (int tmp = 0; (rs.next() && tmp != fetchcount); tmp++) {
				TbUploadTxnErrDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		} finally {
           ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * <pre>
	 * <B>方法名稱：</B>queryMultiple
	 * <B>方法說明：</B>Query All Mutiple Record
	 * <B>輸入說明：</B>where : SQL Condition
	 * <B>輸入說明：</B>Vector, Output with TbUploadTxnErrDtlInfo Object
	 * <B>輸入說明：</B>指定order by 條件
	 * <B>傳回說明：</B>int :Count of Records
	 * </pre>
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM "+m_sTable);
		// WHERE comes before ORDER BY, as SQL requires, so this block must stay ahead of the order
		// block.
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY "+ order);
		}
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbUploadTxnErrDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// The logged size equals ret because result was cleared first.
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * <pre>
	 * <B>方法名稱：</B>queryMultiple
	 * <B>方法說明：</B>Query All Mutiple Record with Boundary
	 * <B>輸入說明：</B>where : SQL Condition
	 * <B>輸入說明：</B>start : First Record Number for Begin (if smaller than 1, no record is returned)
	 * <B>輸入說明：</B>end : Last Record Number for End (if bigger than Max. Record Number, it will be set to Max. Record Number)
	 * <B>輸入說明：</B>Vector, Output with TbUploadTxnErrDtlInfo Object
	 * <B>輸入說明：</B>指定order by 條件
	 * <B>傳回說明：</B>int :Count of Records
	 * </pre>
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM "+m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY "+ order);
		}
		try {
			// The total uses getCount(where), which skips ORDER BY, because ordering never changes
			// how many rows match.
			total=getCount(where);
			if(start<1||end<1||start>end||start>total) {
				return 0;
			}
			if(end>total) {
				end = total;
			}
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); // Get Start Position
			rs.previous();
			int fetchcount = end - start + 1;
			// With both where and order applied, this walks rows start to end of the filtered,
			// sorted result. The loop stops early if fewer rows come back than the earlier count
			// promised.
			for (int tmp = 0; (rs.next() && tmp != fetchcount); tmp++) {
				TbUploadTxnErrDtlInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(),se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}



	/**
    * <pre>
    * <B>方法名稱：</B>checkKey
    * <B>方法說明：</B>Key check hook; performs no check and always returns false
    * <B>輸入說明：</B>Object : TbUploadTxnErrDtlInfo or TbUploadTxnErrDtlPK Object
    * <B>傳回說明：</B>boolean
    * </pre>
    */
   private boolean checkKey(Object data) {
		 return false;
   }
}
