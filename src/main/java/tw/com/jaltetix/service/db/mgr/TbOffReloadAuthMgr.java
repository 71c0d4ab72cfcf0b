/*
 * Reads and writes rows of the TB_OFF_RELOAD_AUTH table over one JDBC connection that the caller
 * supplies, building every statement as a string and running it through a plain Statement. Inserts
 * and updates take their SQL from TbOffReloadAuthInfo itself. Deletes, existence checks and single
 * lookups build a WHERE clause on the four key columns CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO and
 * MTI. Every SELECT lists the same 48 columns in one fixed order, and map2Info reads them back by
 * position into a TbOffReloadAuthInfo. The list queries come in three filter styles: none, an
 * example info turned into conditions by getCond, or a raw WHERE fragment. Each style has an
 * optional ORDER BY and a paged form that first counts the matching rows and then moves a
 * scrollable cursor to the requested range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbOffReloadAuthInfo;
import tw.com.jaltetix.service.db.info.TbOffReloadAuthPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance works against one connection and keeps no other mutable state, so several
 * instances can share a connection and differ only in which calls are made on them.
 */
public class TbOffReloadAuthMgr {
	/**
	 * The caller owns this connection. No shown method closes it, commits on it or changes its
	 * auto-commit mode, so whatever transaction it carries covers every insert, update and delete
	 * issued here.
	 */
	private Connection conn;
	/**
	 * The table name is spliced into every statement this class builds and into every log line. It
	 * does not reach the SQL from toInsertSQL and toUpdateSQL, which the info object produces by
	 * itself.
	 */
	private String m_sTable = "TB_OFF_RELOAD_AUTH";
	/**
	 * This is only the starting capacity of each SQL StringBuffer. A longer statement, such as the
	 * full 48-column select, makes the buffer grow, so the value affects allocation and not
	 * results.
	 */
	private int buffsize = 512;
	/**
	 * The logger is static and shared by every instance. The SQL text is logged at debug level
	 * before each run, so enabling debug output shows the exact statements sent.
	 */
	private static Logger log = Logger.getLogger(TbOffReloadAuthMgr.class);

	/**
	 * The connection is stored without a null check. A null here surfaces only at the first
	 * createStatement call, as a NullPointerException rather than an SQLException.
	 */
	public TbOffReloadAuthMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Inserts one row using the statement text from info.toInsertSQL and returns the key built
	 * from info.toPK. The affected-row count is only logged, so the key is returned whenever
	 * executeUpdate does not throw. synchronized locks on this manager, so inserts and updates
	 * made through the same instance run one at a time. Deletes, queries and other manager
	 * instances are not covered by that lock.
	 */
	public synchronized TbOffReloadAuthPK insert(TbOffReloadAuthInfo info) throws SQLException{
		TbOffReloadAuthPK ret = null;
		// The guard fails the call before any statement is created when any of the four key fields
		// is empty, so nothing has to be released on this path.
		if (checkKey(info)) throw new SQLException(new StringBuilder(String.valueOf(m_sTable)).append(": insert Key empty!").toString());
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			int count = 0;
			stmt = conn.createStatement();
			// executeUpdate returns the number of rows written. Here that number is used only in
			// the debug line below.
			count = stmt.executeUpdate(sql.toString());
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(count).append(" record inserted").toString());
			log.debug(info);
			// The key comes from the caller's info object after the statement succeeds, not from
			// the database. It therefore carries exactly the key values the caller set.
			ret = info.toPK();
		} catch (SQLException se) {
			// The exception is logged with the table name and then rethrown unchanged, so the
			// caller still sees the driver's error code and message. The finally block below runs
			// on both paths.
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			// No connection is passed here, so the caller's connection stays open while the
			// statement is released.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Removes the rows whose four key columns all equal the values in pk. It returns the
	 * executeUpdate count, which is 0 when no row had that key. Unlike insert and update, this
	 * method is not synchronized.
	 */
	public int delete(TbOffReloadAuthPK pk) throws SQLException {
		int ret = 0;
		if (checkKey(pk)) throw new SQLException(new StringBuilder(String.valueOf(m_sTable)).append(": insert Key empty!").toString());
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(new StringBuilder("DELETE ").append(m_sTable).toString());
		sql.append(" WHERE CARD_NO = ");
		// Key values are written into the statement text as StringUtil.toSqlValueWithSQuote
		// formats them, not bound as parameters. The same four-column condition appears in isExist
		// and querySingle and must stay in step with checkKey's idea of the key.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND MTI = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMti()));
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(count).append(" record deleted").toString());
			// The affected-row count becomes the return value, so a caller can tell a delete that
			// matched nothing from one that removed a row.
			ret = count;
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Rewrites one row with the statement text from info.toUpdateSQL and returns the number of
	 * rows the update touched. A result of 0 means the WHERE clause that toUpdateSQL generated
	 * matched nothing. It locks the same monitor as insert.
	 */
	public synchronized int update(TbOffReloadAuthInfo info) throws SQLException {
		int ret = 0;
		// The same four key fields are required as for insert, and the error text names update so
		// the failing operation shows in the message.
		if (checkKey(info)) throw new SQLException(new StringBuilder(String.valueOf(m_sTable)).append(": update Key empty!").toString());
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is returned as is. This method never sees how toUpdateSQL
			// chose which columns to set or which row to match.
			count = stmt.executeUpdate(sql.toString());
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(count).append(" record updated").toString());
			ret = count;
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Answers whether at least one row carries the full four-column key. It returns false without
	 * querying when checkKey reports an empty key, so "empty key" and "no such row" give the same
	 * answer.
	 */
	public boolean isExist(TbOffReloadAuthPK pk) throws SQLException {
		boolean ret = false;
		if (checkKey(pk)) return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) is used instead of selecting columns, so the answer costs one integer and
		// map2Info is not involved.
		sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(m_sTable).toString());
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND MTI = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMti()));
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns a single row, so the loop runs once. If no row came back, count
			// would stay 0 and the result would be false.
			while (rs.next())
				count = rs.getInt(1);
			// Any positive count, including a count above 1 from duplicate keys, is reported
			// simply as true.
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(count).append(" records exist").toString());
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Returns the row with the given four-column key as a TbOffReloadAuthInfo. It returns null
	 * when the key guard trips or when no row matches, so callers must check for null before use.
	 */
	public TbOffReloadAuthInfo querySingle(TbOffReloadAuthPK pk) throws SQLException {
		TbOffReloadAuthInfo ret = null;
		if (checkKey(pk)) return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID must stay the first selected column and the rest must keep this exact order,
		// because map2Info reads by column position and not by name. The same list is repeated in
		// every query method below.
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", MTI");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", RESPONSE_TIME");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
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
		sql.append(", BANK_ID");
		sql.append(", RESEND_COUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		// FROM and the table name are appended with their leading spaces, so the condition that
		// follows can begin with " WHERE".
		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND MTI = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMti()));
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Only the first row is mapped. On a second row count becomes 2 and the loop breaks,
			// so with three matching rows the log reports 2, meaning "more than one", and the
			// first row in driver order is returned.
			while (rs.next()) {
				count++;
				if (count == 1) {
					ret = map2Info(rs);
				} else break;
			}
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(count).append(" records exist").toString());
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Builds one info object from the current row of rs, reading columns 1 to 48 in the order of
	 * the shared SELECT list. Column 1, ROWID, is copied as is. String columns turn SQL NULL into
	 * an empty string, so mapped objects never hold null text apart from the rowid. The two amount
	 * columns, 18 and 19, are read as BigDecimal and keep null, which getCond later treats as "no
	 * filter".
	 */
	private TbOffReloadAuthInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		// Column indexes in JDBC start at 1. Each idx++ reads the current position and moves to
		// the next, so after the ROWID read idx is 2, for TXN_SRC.
		int idx = 1;
		TbOffReloadAuthInfo info = new TbOffReloadAuthInfo();
		// ROWID is the database's own row address. It is never part of getCond, so it is carried
		// for the caller's use only.
		info.setRowid(rs.getString(idx++));
		// This is column 2, TXN_SRC. Every string column from here repeats the same
		// read-then-default pattern, so one misplaced read shifts every later field into the wrong
		// setter.
		value = rs.getString(idx++);
		if (value == null) {
			info.setTxnSrc("");
		} else {
			info.setTxnSrc(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setOnlineFlag("");
		} else {
			info.setOnlineFlag(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAcqMemId("");
		} else {
			info.setAcqMemId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setIssMemId("");
		} else {
			info.setIssMemId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setMerchId("");
		} else {
			info.setMerchId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTermId("");
		} else {
			info.setTermId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setPosId("");
		} else {
			info.setPosId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setPosSerno("");
		} else {
			info.setPosSerno(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setBatchNo("");
		} else {
			info.setBatchNo(value);
		}
		// Column 11, CARD_NO, is the first of the four key columns. A null here becomes an empty
		// string, which checkKey would then treat as a missing key if this object were fed back
		// into insert or update.
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardNo("");
		} else {
			info.setCardNo(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setExpiryDate("");
		} else {
			info.setExpiryDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setLmsInvoiceNo("");
		} else {
			info.setLmsInvoiceNo(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAtc("");
		} else {
			info.setAtc(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setPCode("");
		} else {
			info.setPCode(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTxnDate("");
		} else {
			info.setTxnDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTxnTime("");
		} else {
			info.setTxnTime(value);
		}
		// CREDIT_AUTH_AMT and TXN_AMT, columns 18 and 19, keep SQL NULL as null and are not
		// defaulted. A zero amount and a missing amount therefore stay distinguishable.
		info.setCreditAuthAmt(rs.getBigDecimal(idx++));
		info.setTxnAmt(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null) {
			info.setInvoiceRefNo("");
		} else {
			info.setInvoiceRefNo(value);
		}
		// Column 21, MTI, is the last key column. It sits between the amount columns and the
		// response fields in the shared list.
		value = rs.getString(idx++);
		if (value == null) {
			info.setMti("");
		} else {
			info.setMti(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setProcCode("");
		} else {
			info.setProcCode(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setRespCode("");
		} else {
			info.setRespCode(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setOnlRcode("");
		} else {
			info.setOnlRcode(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setResponseTime("");
		} else {
			info.setResponseTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setReversalDate("");
		} else {
			info.setReversalDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setReversalTime("");
		} else {
			info.setReversalTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setStatus("");
		} else {
			info.setStatus(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setParMon("");
		} else {
			info.setParMon(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setParDay("");
		} else {
			info.setParDay(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTermDate("");
		} else {
			info.setTermDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTermTime("");
		} else {
			info.setTermTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setImpFileDate("");
		} else {
			info.setImpFileDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setImpFileTime("");
		} else {
			info.setImpFileTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setImpFileName("");
		} else {
			info.setImpFileName(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setForwardSendDate("");
		} else {
			info.setForwardSendDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setForwardSendTime("");
		} else {
			info.setForwardSendTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setForwardRecvDate("");
		} else {
			info.setForwardRecvDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setForwardRecvTime("");
		} else {
			info.setForwardRecvTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setForwardRespCode("");
		} else {
			info.setForwardRespCode(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setBankId("");
		} else {
			info.setBankId(value);
		}
		// Column 42, RESEND_COUNT, is read and stored as text even though the name suggests a
		// number. getCond likewise compares it as a quoted string.
		value = rs.getString(idx++);
		if (value == null) {
			info.setResendCount("");
		} else {
			info.setResendCount(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(value);
		}
		// Column 48, APRV_TIME, is the last one selected. Adding a column to the SELECT lists
		// needs a matching read here at the same position, or the later indexes go out of range.
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(value);
		}
		return info;
	}

	/**
	 * Counts every row in the table with no filter. The unfiltered paged queryAll overloads use
	 * this total to check and clamp the requested range.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(m_sTable).toString());
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// A single COUNT(*) row is read. If none came back, ret stays 0, which the paged
			// callers treat as an empty table and answer with 0.
			while (rs.next())
				ret = rs.getInt(1);
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(ret).append(" records exist").toString());
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts the rows that getCond selects for info, the same filter the info-based queryMultiple
	 * overloads apply. An info with every field empty or null yields no WHERE and counts the whole
	 * table. A null info makes getCond throw NullPointerException before the try block, so no
	 * statement is opened.
	 */
	public int getCount(TbOffReloadAuthInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(m_sTable).toString());
		// The condition string already starts with " WHERE" when any field is set, so it is
		// appended directly after the table name.
		sql.append(getCond(info));
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
				ret = rs.getInt(1);
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(ret).append(" records exist").toString());
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts the rows matching a raw condition fragment that is written without the WHERE keyword,
	 * for example "STATUS = 'A'". When StringUtil.isEmpty reports the fragment empty, the whole
	 * table is counted.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(m_sTable).toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			// The fragment is inserted verbatim, so it must be valid SQL for this table. The
			// where-based queryMultiple overloads splice it in the same way, which keeps their
			// totals and rows consistent.
			sql.append(where);
		}
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
				ret = rs.getInt(1);
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(ret).append(" records exist").toString());
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Appends every row of the table, ordered by the four key columns, to result without clearing
	 * it first, unlike every other list method here. The return value counts only the rows added
	 * by this call. If result already held 3 entries and 10 rows are read, it returns 10 while the
	 * debug log reports 13.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", MTI");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", RESPONSE_TIME");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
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
		sql.append(", BANK_ID");
		sql.append(", RESEND_COUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
		// Ordering on the full key gives a repeatable sequence, so the row positions used by the
		// paged variant stay stable between calls while the data is unchanged.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", MTI");
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbOffReloadAuthInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Fills result with rows start to end, both inclusive and counted from 1, in key order, and
	 * returns the total row count of the table rather than the number fetched. result is cleared
	 * first, so an invalid range leaves it empty with a return of 0.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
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
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", MTI");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", RESPONSE_TIME");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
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
		sql.append(", BANK_ID");
		sql.append(", RESEND_COUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", MTI");
		try {
			// The count runs as its own query before the select, and its total drives both the
			// range checks below and the return value.
			total = getCount();
			// The range is rejected when either bound is below 1, the bounds are reversed, or
			// start is past the last row. With total 12, start 13 returns 0. Returning inside try
			// still runs finally, which releases the still-null statement and result set.
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			// An end past the last row is clamped rather than rejected. With total 15, start 11
			// and end 20, end becomes 15.
			if (end > total) end = total;
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			// The two arguments set the result set's type and concurrency. The cursor must be able
			// to move backwards, because absolute and previous are called on it next.
			stmt = conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());
			// absolute puts the cursor on row start, and previous steps back one, so the loop's
			// first next lands exactly on row start. With start 11 the cursor goes to 11, then 10,
			// then back to 11.
			rs.absolute(start);
			rs.previous();
			// The number of rows wanted after clamping. Rows 11 to 15 give 15 - 11 + 1 = 5.
			int fetchcount = end - start + 1;
			// rs.next() is evaluated before the tmp test, so after the last wanted row the cursor
			// advances once more, but that row is not mapped. The loop also stops early if the
			// rows run out before fetchcount is reached.
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbOffReloadAuthInfo info = map2Info(rs);
				result.addElement(info);
			}
			// The logged end is the clamped value, so the log shows the range actually read and
			// not the one requested.
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Turns the example object into an SQL condition. Each non-empty string field and each
	 * non-null amount adds one equality, joined with AND. Clauses always follow the fixed field
	 * order below, whatever order the caller set them in. With only Status and ParMon set, the
	 * result is " WHERE STATUS = … AND PAR_MON = …". An object with nothing set returns an empty
	 * string, so the caller queries the whole table.
	 */
	private String getCond(TbOffReloadAuthInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getTxnSrc())) {
			// iCond counts the clauses already written. The first clause opens with " WHERE " and
			// every later one with " AND ". The leading space lets the result follow the table
			// name directly.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_SRC = ");
			// Each value goes through StringUtil.toSqlValueWithSQuote and becomes part of the SQL
			// text. Only exact equality is supported, so partial or range matches need the
			// raw-fragment overloads.
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getOnlineFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ONLINE_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOnlineFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAcqMemId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getIssMemId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMerchId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTermId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPosId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("POS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPosId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPosSerno())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("POS_SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPosSerno()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBatchNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getExpiryDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAtc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ATC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAtc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
			iCond++;
		}
		// Amounts are tested for null instead of emptiness and formatted by NumberUtil.toSqlValue.
		// A zero amount is still a filter, while only null leaves the column unconstrained.
		if (info.getCreditAuthAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getCreditAuthAmt()));
			iCond++;
		}
		if (info.getTxnAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getInvoiceRefNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("INVOICE_REF_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getInvoiceRefNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMti())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MTI = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMti()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProcCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRespCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RESP_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRespCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getOnlRcode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ONL_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOnlRcode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getResponseTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RESPONSE_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getResponseTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getReversalDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REVERSAL_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getReversalDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getReversalTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REVERSAL_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getReversalTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParMon())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParDay())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTermDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TERM_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTermTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TERM_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getImpFileDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IMP_FILE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getImpFileTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IMP_FILE_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getImpFileName())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IMP_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getForwardSendDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FORWARD_SEND_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getForwardSendDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getForwardSendTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FORWARD_SEND_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getForwardSendTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getForwardRecvDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FORWARD_RECV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getForwardRecvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getForwardRecvTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FORWARD_RECV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getForwardRecvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getForwardRespCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FORWARD_RESP_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getForwardRespCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBankId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BANK_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBankId()));
			iCond++;
		}
		// RESEND_COUNT is held as text and compared through the quoted-string formatter, the same
		// way map2Info reads it as a string.
		if (!StringUtil.isEmpty(info.getResendCount())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RESEND_COUNT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getResendCount()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		// Returns "" when no field was set. The callers append this result unconditionally, so an
		// empty string simply means no WHERE clause.
		return sql.toString();
	}

	/**
	 * Replaces the contents of result with every row matching the example object, in key order,
	 * and returns how many rows were added. An object with no fields set returns the whole table.
	 */
	public int queryMultiple(TbOffReloadAuthInfo qinfo, Vector result) throws SQLException {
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
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", MTI");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", RESPONSE_TIME");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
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
		sql.append(", BANK_ID");
		sql.append(", RESEND_COUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
		// The condition from getCond goes between FROM and ORDER BY. It starts with its own space,
		// or is empty, so no extra separator is needed.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", MTI");
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbOffReloadAuthInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * The paged form of the example query. It returns the number of matching rows and fills result
	 * with rows start to end of that filtered, key-ordered set. It follows the same checks and
	 * clamping as the unfiltered paged queryAll.
	 */
	public int queryMultiple(TbOffReloadAuthInfo qinfo, int start, int end, Vector result) throws SQLException {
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
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", MTI");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", RESPONSE_TIME");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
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
		sql.append(", BANK_ID");
		sql.append(", RESEND_COUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", MTI");
		try {
			// getCount(qinfo) applies the same getCond output as the select, so the total and the
			// row positions refer to the same filtered set.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());
			// Positions are counted within the filtered result, not the whole table. Start 1 is
			// always the first matching row in key order.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbOffReloadAuthInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Replaces result with the rows matching a raw condition fragment, ordered by the four key
	 * columns, and returns the number of rows read. An empty fragment returns the whole table.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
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
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", MTI");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", RESPONSE_TIME");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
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
		sql.append(", BANK_ID");
		sql.append(", RESEND_COUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// The fixed key ordering follows the caller's fragment, so the fragment must not contain
		// its own ORDER BY.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", MTI");
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbOffReloadAuthInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * The paged form of the raw-fragment query. It returns the count of matching rows and loads
	 * rows start to end of them. The fragment is used twice, once in getCount(where) and once
	 * here, so it must be valid in both statements.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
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
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", MTI");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", RESPONSE_TIME");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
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
		sql.append(", BANK_ID");
		sql.append(", RESEND_COUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", MTI");
		try {
			// The total comes from the same fragment, so if the fragment is empty both queries
			// cover the whole table and the range is checked against the full row count.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());
			// The same absolute-then-previous positioning as the other paged methods puts the
			// first next on row start of the filtered, key-ordered result.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbOffReloadAuthInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Like the first queryAll, but result is cleared first and the ordering comes from the caller.
	 * It returns the number of rows read.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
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
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", MTI");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", RESPONSE_TIME");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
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
		sql.append(", BANK_ID");
		sql.append(", RESEND_COUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
		// order is appended verbatim after ORDER BY, so it can name several columns and
		// directions, such as "TXN_DATE DESC, TXN_TIME DESC". When it is empty there is no ORDER
		// BY, and the row order is whatever the database returns.
		if (!StringUtil.isEmpty(order)) sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbOffReloadAuthInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * The paged form with caller ordering. It returns the table's total row count and loads rows
	 * start to end of the ordered result. Without an order string the positions follow no defined
	 * order, so consecutive pages can overlap or skip rows.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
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
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", MTI");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", RESPONSE_TIME");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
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
		sql.append(", BANK_ID");
		sql.append(", RESEND_COUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
		if (!StringUtil.isEmpty(order)) sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
		try {
			// The total comes from the unfiltered count, which matches this select because neither
			// has a WHERE clause.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());
			// Row positions follow the caller's ORDER BY here, so start and end count through that
			// ordering rather than the key ordering.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbOffReloadAuthInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * The example-object query with caller ordering. It clears result, appends the matching rows
	 * and returns how many were read. An empty order leaves the rows in database order.
	 */
	public int queryMultiple(TbOffReloadAuthInfo qinfo, Vector result, String order) throws SQLException {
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
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", MTI");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", RESPONSE_TIME");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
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
		sql.append(", BANK_ID");
		sql.append(", RESEND_COUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
		sql.append(getCond(qinfo));
		// The order clause comes after the getCond condition, and both begin with a space, so they
		// join in the right sequence whether either one is empty.
		if (!StringUtil.isEmpty(order)) sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbOffReloadAuthInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * The paged example-object query with caller ordering. It returns the count of matching rows
	 * and loads rows start to end of the filtered, ordered result. The validation and clamping
	 * follow the same rules as the other paged methods.
	 */
	public int queryMultiple(TbOffReloadAuthInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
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
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", MTI");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", RESPONSE_TIME");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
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
		sql.append(", BANK_ID");
		sql.append(", RESEND_COUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
		try {
			// The count uses the same getCond output but no ORDER BY, since ordering does not
			// change how many rows match.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			// Example: with 40 matching rows, start 21 and end 30, fetchcount is 10 and rows 21 to
			// 30 of the ordered result are mapped.
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbOffReloadAuthInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * The raw-fragment query with caller ordering. Both strings are inserted verbatim, the
	 * fragment after WHERE and the order after ORDER BY. It clears result and returns the number
	 * of rows read.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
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
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", MTI");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", RESPONSE_TIME");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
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
		sql.append(", BANK_ID");
		sql.append(", RESEND_COUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// Either part may be empty on its own. With both empty, the statement becomes a plain
		// full-table select.
		if (!StringUtil.isEmpty(order)) sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbOffReloadAuthInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * The paged form of the raw-fragment query with caller ordering. It returns the count from
	 * getCount(where) and loads the requested slice. The same fragment drives both statements,
	 * while the order string affects only the select.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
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
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", MTI");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", RESPONSE_TIME");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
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
		sql.append(", BANK_ID");
		sql.append(", RESEND_COUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
		try {
			// If the fragment is invalid SQL, the count query fails first, and the SQLException
			// reaches the catch block below before the main select is built into a statement.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());
			// Positioning uses the caller's ordering. A non-unique order string can place equal
			// rows differently from one call to the next, so page boundaries are only as stable as
			// that ordering.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbOffReloadAuthInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	// Returns true when a key field is empty.
	private boolean checkKey(Object obj) {
		// For an info object, the four key fields are checked in order and the first empty one
		// makes the result true. The same four columns make up the WHERE clause in delete, isExist
		// and querySingle.
		if (obj instanceof TbOffReloadAuthInfo) {
			TbOffReloadAuthInfo info = (TbOffReloadAuthInfo)obj;
			if (StringUtil.isEmpty(info.getCardNo())) return true;
			if (StringUtil.isEmpty(info.getExpiryDate())) return true;
			if (StringUtil.isEmpty(info.getLmsInvoiceNo())) return true;
			if (StringUtil.isEmpty(info.getMti())) return true;
			return false;
		}
		// A String argument counts as a key by itself and is empty only when StringUtil.isEmpty
		// says so. Any object that is neither type leads to false, so the callers' guards let it
		// through.
		if (obj instanceof String) return StringUtil.isEmpty((String)obj);
		return false;
	}
}
