/*
 * Reads and writes TB_MEMBER_UPT rows over one JDBC Connection supplied at construction, building
 * each statement as literal SQL text. Single rows are addressed by MEM_ID, UPT_DATE and UPT_TIME.
 * List queries filter either through getCond, which turns the filled-in fields of a
 * TbMemberUptInfo into equality tests, or through caller-written WHERE and ORDER BY text. Every
 * fetched row passes through map2Info, which reads columns by position, so each SELECT list must
 * keep the column order map2Info expects. Paged variants call the getCount overload with the same
 * filter to clamp the range, then scroll to the start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMemberUptInfo;
import tw.com.jaltetix.service.db.info.TbMemberUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/*
 * Database access methods for the TB_MEMBER_UPT table: insert, delete, update,
 * existence check and single-row query.
 */
public class TbMemberUptMgr
{
	/**
	 * 連結資料庫物件.
	 */
	/** Connection pointer for DB accessing */
	private Connection conn;
	/**
	 * 此 Class 欲處理資料庫的 Table 名稱.
	 */
	/** Table name */
	private String m_sTable = "TB_MEMBER_UPT";
	/**
	 * SQL 字串長度.
	 */
	/** The size of the buffer used to hold the sql string */
	private int buffsize = 512;
	/**
	 * 日誌物件.
	 */
	/** Logger for debugging and tracing */
	private static Logger log = Logger.getLogger(TbMemberUptMgr.class);
	/**
	 * The connection is stored as given and shared by every method. No method here opens, commits
	 * or closes it, and each ReleaseResource.releaseDB call passes null in its place, so the
	 * caller keeps ownership and must keep it open while this manager is in use. A null conn is
	 * not rejected here; the first method that reaches conn.createStatement would then fail with a
	 * NullPointerException.
	 */
	public TbMemberUptMgr(Connection conn)
	{
		this.conn = conn;
	}
	/**
	 * Runs the INSERT text produced by info.toInsertSQL and, once it succeeds, returns the key
	 * built by info.toPK. The method is synchronized on this manager instance, as is update;
	 * delete and all the query methods are not. An info whose MEM_ID, UPT_DATE or UPT_TIME is
	 * empty is refused with an SQLException before any statement is created, so nothing reaches
	 * the database in that case.
	 */
	public synchronized TbMemberUptPK insert(TbMemberUptInfo info) throws SQLException
	{
		// ret stays null only if the statement throws, and the exception then propagates. A caller
		// that gets a normal return therefore gets whatever info.toPK() produced.
		TbMemberUptPK          ret  = null;
		// checkKey returns true when any of the three key fields is empty, so true here means the
		// key is missing, not that it was checked successfully; the guard turns that into an
		// SQLException.
		if(checkKey(info)){
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement              stmt = null;
		ResultSet              rs   = null;

		// The buffer starts with room for buffsize characters and grows as StringBuffer does when
		// the generated text is longer.
		StringBuffer           sql  = new StringBuffer(buffsize);  
		// The whole INSERT statement, columns and values alike, comes from
		// TbMemberUptInfo.toInsertSQL; this method only runs and logs that text.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: "+ sql.toString());
			int count               = 0;
			// A plain forward-only Statement is enough here, because executeUpdate returns only a
			// row count and no result set has to be navigated.
			stmt                    = conn.createStatement();
			// The affected-row count is only logged. The return value does not depend on it, so an
			// insert that reports zero rows still returns the key.
			count                   = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// toPK is reached only after executeUpdate returns normally, so no key is produced for
			// an insert that failed.
			ret                     = info.toPK();
		} catch (SQLException se) {
			// The SQLException is logged at WARN with its stack trace and rethrown unchanged, so
			// callers see the driver's own exception and error codes.
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {
			// rs is never assigned in this method and is still null here; only the statement needs
			// releasing. Being in finally, this runs on success and on failure alike.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Deletes the row matching the full three-part key and returns 0 once the statement has run.
	 * The deleted-row count is only logged, so a key that matches nothing also returns 0; a caller
	 * that must know whether a row was there can call isExist beforehand.
	 */
	public int delete(TbMemberUptPK pk) throws SQLException
	{
		int                    ret  = 0;
		// The guard fires only when checkKey returns true for the given key object; see checkKey
		// for which argument types it inspects and how it judges them.
		if(checkKey(pk)){
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement              stmt = null;

		StringBuffer           sql  = new StringBuffer(buffsize);  
		// With key values M1, D and T the finished text reads DELETE TB_MEMBER_UPT WHERE MEM_ID =
		// q(M1) AND UPT_DATE = q(D) AND UPT_TIME = q(T), where q is
		// StringUtil.toSqlValueWithSQuote. All three parts must match, so only rows sharing that
		// exact key are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		// Each key value is formatted by StringUtil.toSqlValueWithSQuote before being spliced into
		// the text, exactly as in isExist and querySingle, so these three methods build the same
		// WHERE clause for the same key.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND ");
		sql.append("UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND ");
		sql.append("UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: "+ sql.toString());
			int count               = 0;
			stmt                    = conn.createStatement();
			// The count returned by executeUpdate is written to the log only; it is never copied
			// into ret.
			count                   = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret                     = -3;
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {
			// Only a Statement was opened, so null is passed for both the connection slot and the
			// result-set slot.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		// Reached only when executeUpdate returned normally, so the value here is always the 0 set
		// at the top.
		return ret;
	}
	/**
	 * Runs the UPDATE text produced by info.toUpdateSQL and returns 0 after it executes. Like
	 * insert, it is synchronized on this manager and rejects an info whose MEM_ID, UPT_DATE or
	 * UPT_TIME is empty before opening a statement. The number of updated rows is logged but not
	 * returned, so from the return value alone an update that matched no row looks the same as one
	 * that changed a row.
	 */
	public synchronized int update(TbMemberUptInfo info) throws SQLException
	{
		int ret = 0;
		// Same three-field key rule as insert; only the word in the exception message differs.
		if(checkKey(info)){
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs   = null;

		StringBuffer           sql  = new StringBuffer(buffsize);  
		// Which columns the UPDATE sets, and how its WHERE clause is formed, is decided entirely
		// by TbMemberUptInfo.toUpdateSQL; this method only executes and logs the text.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: "+ sql.toString());
			int count               = 0;
			stmt                    = conn.createStatement();
			// executeUpdate returns the number of changed rows; it is logged on the next line and
			// then discarded.
			count                   = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret                     = -2;
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {
			// rs is declared but never assigned in this method, so releaseDB receives null for it.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// On the normal path this is still the initial 0.
		return ret;
	}
	/**
	 * Counts rows with the given MEM_ID, UPT_DATE and UPT_TIME and reports whether that count is
	 * above zero. Unlike insert, update and delete, a key that checkKey reports as empty yields
	 * false without querying instead of an exception, so an empty key and an absent row look the
	 * same to the caller.
	 */
	public boolean isExist(TbMemberUptPK pk) throws SQLException
	{
		boolean                ret  = false;
		// An empty key short-circuits to false: no statement is opened and nothing is logged.
		if(checkKey(pk)){
			return ret;
		}

		Statement              stmt = null;
		ResultSet              rs   = null;

		StringBuffer           sql  = new StringBuffer(buffsize);
		// COUNT(*) without GROUP BY yields exactly one row even when nothing matches, so a
		// successful query always produces a count, 0 in the no-match case.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND ");
		sql.append("UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND ");
		sql.append("UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: "+ sql.toString());
			int count               = 0;
			stmt                    = conn.createStatement();
			rs                      = stmt.executeQuery(sql.toString());
			// The loop body runs once, for the single COUNT row; rs.getInt(1) reads its only
			// column.
			while(rs.next()){
				count               = rs.getInt(1);
			}
			// Any positive count gives true. For example, a count of 2 for a duplicated key yields
			// true just as a count of 1 does, so this method cannot reveal duplicates.
			if(count > 0){
				ret                 = true;
			}else{
				ret                 = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {
			// Runs on every exit from the try block, closing the result set and statement whether
			// the query succeeded or threw.
			ReleaseResource.releaseDB(null, stmt, rs);
		} 

		return ret;
	}
	/**
	 * Fetches the row with the given three-part key and maps it through map2Info. It returns null
	 * when the key is empty or no row matches, while an SQL error is logged and rethrown rather
	 * than turned into null.
	 */
	public TbMemberUptInfo querySingle(TbMemberUptPK pk) throws SQLException
	{
		TbMemberUptInfo ret = null;
		// An empty key returns null without querying, which the caller cannot tell apart from a
		// key that matches no row.
		if(checkKey(pk)){
			return ret;
		}

		Statement              stmt = null;
		ResultSet              rs   = null;

		StringBuffer           sql  = new StringBuffer(buffsize);
		// The columns are listed in the exact order map2Info reads them, beginning with ROWID at
		// index 1. Adding, removing or reordering a name here without the same change in map2Info,
		// and in every other SELECT list in this class, shifts all later columns onto the wrong
		// setters.
		sql.append("SELECT ");
		// ROWID is read into the info's rowid field and is the one value map2Info stores without
		// replacing a null.
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", MEM_ID");
		sql.append(", MEM_NAME");
		sql.append(", MEM_TYPE");
		sql.append(", CONTACT");
		sql.append(", TEL");
		sql.append(", FAX");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", PROJECT_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RLD_MAX_AMT");
		sql.append(", SVC_EXPIRY_DATE");
		sql.append(", MAX_UNSETTLE_DAY");
		sql.append(", AUTOLOAD_AMT");
		sql.append(", AUTOLOAD_THRESHOLD");
		sql.append(", OFFLINE_AMT");
		sql.append(", OFFLINE_DAY");
		sql.append(", CARD_BAL_LIMIT");
		sql.append(", PBM_FLAG");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", PB_CHARGE_NAME1");
		sql.append(", PB_CHARGE_NAME2");
		sql.append(", PB_CHARGE_NAME3");
		sql.append(", PB_CHARGE_EMAIL1");
		sql.append(", PB_CHARGE_EMAIL2");
		sql.append(", PB_CHARGE_EMAIL3");
		sql.append(", PB_CHECK_EDATE_TYPE");
		sql.append(", PBM_RELOAD_FLAG");
		sql.append(", PBM_NONRELOAD_FLAG");
		sql.append(", ISS_MAX_QUOTA");
		sql.append(", ISS_CURRENT_QUOTA");
		sql.append(", QUOTA_ALERT");
		sql.append(", QUOTA_LIMIT");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UNRELOAD_BAL");
		sql.append(", INVOICE_NO");
		sql.append(", COUPON_FLAG");
		sql.append(", CARD_NO_B9");
		sql.append(", REG_ASS");
		sql.append(", ADJ_TXN_AMT_LIMIT");
		sql.append(", PB_CHARGE_MOBILE1");
		sql.append(", PB_CHARGE_MOBILE2");
		sql.append(", PB_CHARGE_MOBILE3");
		sql.append(", CARD_NO_RULE");
		sql.append(", PB_ESCROW_FLAG");
		sql.append(", MEM_GROUP_ID");
		sql.append(", BUS_ID_NO");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", BAL_MAX_AMT");
		sql.append(", OFFLINE_MAX_COUNT");
		sql.append(", OFFLINE_MAX_AMT");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", AGENCY");
		sql.append(", FEE_REMIT_DATE");
		sql.append(", RLN_ENT_ID");
		sql.append(", INDUSTRY_ID");
		sql.append(", STATUS");
		sql.append(", WATCH_LIST");
		sql.append(", DAY_MAX_TXN_AMT");
		sql.append(", MAX_TXN_COUNT");
		sql.append(", MAX_TXN_AMT");
		sql.append(", MAX_RELOAD_COUNT");
		sql.append(", MAX_RELOAD_AMT");
		sql.append(", MAX_REFUND_COUNT");
		sql.append(", MAX_REFUND_AMT");
		sql.append(", ALERT_FLAG");
		sql.append(", CARD_BAL_LIMIT_FLAG");
		sql.append(", MAX_RELOAD_AMT_BK");
		sql.append(", RLD_LIMIT_FLAG");
		sql.append(", REGFEES");
		sql.append(", MEM_SRC");
		sql.append(", TEST_FLAG");
		sql.append(", SIMPLE_CODE");
		sql.append(", ACQ_TYPE");
		sql.append(", BANK_ID");
		sql.append(", TAX_CONTAIN_FLAG");
		sql.append(", LOST_CARD_RESP_DAY");
		sql.append(", STOP_CARD_RESP_DAY");
		sql.append(", EXPIRY_CARD_RESP_DAY");
		sql.append(", POS_SIMPLE_CODE");
		sql.append(", NEWCARD_PERFEE");
		sql.append(", REPCARD_PERFEE");
		sql.append(", OFFLINE_RLD_MAX_AMT");
		sql.append(", TXN_LOG_FLAG");
		sql.append(", TRANS_SYS_NO");
		sql.append(", TRANS_MODE");
		sql.append(", TRANS_FILE_ALIAS");
		sql.append(", GEN_RDCL_DAY");
		sql.append(", CURR_NUM_OF_AUTH");
		sql.append(", NEXT_NUM_OF_AUTH");
		sql.append(", RELOAD_GEN_FILE_DAY");
		sql.append(", DUE_DAY");
		sql.append(", PROC_MONTH");
		sql.append(", BMEM_EXPIRY_DATE_FLAG");
		sql.append(", MERCH_RULE_FLAG");
		sql.append(", CHECK_DEVICE_FLAG");
		sql.append(", MERCH_FILE_FORMAT");
		sql.append(", REFUND_CARD_MAX_AMT");
		sql.append(", FILE_FORMAT");
		sql.append(", JOB_ID");
		sql.append(", JOB_TIME");
		sql.append(", NEW_TRANS_FLAG");
		sql.append(", TELECOM_CODE");
		sql.append(", BANK_CHECK_HG_FLAG");
		sql.append(", IGNORE_MAC_INVALID");
		sql.append(", ACC_CONTACT");
		sql.append(", ACC_CONTACT_TEL");
		sql.append(", ACC_CONTACT_EXT");
		// The WHERE clause is the same three-column equality test that delete and isExist build
		// for a key.
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND ");
		sql.append("UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND ");
		sql.append("UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: "+ sql.toString());
			int count               = 0;
			// A forward-only Statement suffices because the rows are read front to back and at
			// most one is mapped.
			stmt                    = conn.createStatement();
			rs                      = stmt.executeQuery(sql.toString());
			// only the first row is mapped; the loop stops on a second row
			while(rs.next() && ++count == 1){
				// map2Info reads the current row by column position, so this call depends on the
				// SELECT list above matching its order.
				ret         = map2Info(rs);
			}
			// count reads 0 when nothing matched, 1 for a single match, and 2 whenever a second
			// row exists, because the increment that ends the loop still counts that second row;
			// any further rows are never reached.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(),se);
			throw se;
		} finally {
			// Closing the result set here also discards any rows the loop did not read.
			ReleaseResource.releaseDB(null, stmt, rs);
		} 

		// null at this point means either an empty key or no matching row.
		return ret;
	}

/**
 * Manages the TB_MEMBER_UPT table.
 * Maps a result row onto a TbMemberUptInfo object and provides row counting queries.
 */

	private TbMemberUptInfo map2Info( ResultSet rs) throws SQLException
	{
		// Copies the current row of rs into a new TbMemberUptInfo by reading columns strictly in
		// order, starting with ROWID at index 1, so every SELECT list in this class must match the
		// setter order below one for one. Text columns pass through rs1 so that SQL NULL becomes
		// an empty string, while numeric columns are read with getBigDecimal and stored as
		// returned, which leaves SQL NULL as null.
		String rs1 = null; // obtain nullable field
		// idx is incremented after each read, so each setter consumes exactly the next column; for
		// example ROWID is read at 1, REGION_ID at 2 and MEM_ID at 3.
		int idx = 1;
		TbMemberUptInfo info = new TbMemberUptInfo();
		// ROWID goes straight to setRowid, so a null here would stay null, unlike the text columns
		// that follow.
		info.setRowid(rs.getString(idx++));
		// For every text column SQL NULL becomes an empty string, so callers never find null in
		// these fields of a mapped info.
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setRegionId(""); } else { info.setRegionId(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMemId(""); } else { info.setMemId(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMemName(""); } else { info.setMemName(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMemType(""); } else { info.setMemType(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setContact(""); } else { info.setContact(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setTel(""); } else { info.setTel(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setFax(""); } else { info.setFax(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAddress(""); } else { info.setAddress(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setEmail(""); } else { info.setEmail(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setProjectId(""); } else { info.setProjectId(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setUptUserid(""); } else { info.setUptUserid(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setUptDate(""); } else { info.setUptDate(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setUptTime(""); } else { info.setUptTime(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAprvUserid(""); } else { info.setAprvUserid(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAprvDate(""); } else { info.setAprvDate(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAprvTime(""); } else { info.setAprvTime(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setUptStatus(""); } else { info.setUptStatus(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAprvStatus(""); } else { info.setAprvStatus(rs1); }
		// Numeric columns are read with getBigDecimal, which returns null for SQL NULL, and that
		// null is stored as is; getCond then skips such a field, since its numeric tests run only
		// for non-null values.
		info.setRldMaxAmt(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setSvcExpiryDate(""); } else { info.setSvcExpiryDate(rs1); }
		info.setMaxUnsettleDay(rs.getBigDecimal(idx++));
		info.setAutoloadAmt(rs.getBigDecimal(idx++));
		info.setAutoloadThreshold(rs.getBigDecimal(idx++));
		info.setOfflineAmt(rs.getBigDecimal(idx++));
		info.setOfflineDay(rs.getBigDecimal(idx++));
		info.setCardBalLimit(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbmFlag(""); } else { info.setPbmFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbValidSdate(""); } else { info.setPbValidSdate(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbValidEdate(""); } else { info.setPbValidEdate(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbChargeName1(""); } else { info.setPbChargeName1(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbChargeName2(""); } else { info.setPbChargeName2(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbChargeName3(""); } else { info.setPbChargeName3(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbChargeEmail1(""); } else { info.setPbChargeEmail1(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbChargeEmail2(""); } else { info.setPbChargeEmail2(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbChargeEmail3(""); } else { info.setPbChargeEmail3(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbCheckEdateType(""); } else { info.setPbCheckEdateType(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbmReloadFlag(""); } else { info.setPbmReloadFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbmNonreloadFlag(""); } else { info.setPbmNonreloadFlag(rs1); }
		info.setIssMaxQuota(rs.getBigDecimal(idx++));
		info.setIssCurrentQuota(rs.getBigDecimal(idx++));
		info.setQuotaAlert(rs.getBigDecimal(idx++));
		info.setQuotaLimit(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setParGenDate(""); } else { info.setParGenDate(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setParGenTime(""); } else { info.setParGenTime(rs1); }
		info.setUnreloadBal(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setInvoiceNo(""); } else { info.setInvoiceNo(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setCouponFlag(""); } else { info.setCouponFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setCardNoB9(""); } else { info.setCardNoB9(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setRegAss(""); } else { info.setRegAss(rs1); }
		info.setAdjTxnAmtLimit(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbChargeMobile1(""); } else { info.setPbChargeMobile1(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbChargeMobile2(""); } else { info.setPbChargeMobile2(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbChargeMobile3(""); } else { info.setPbChargeMobile3(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setCardNoRule(""); } else { info.setCardNoRule(rs1); }
		// PB_ESCROW_FLAG is read as a BigDecimal, matching the NumberUtil test getCond applies to
		// it, even though the other flag columns in this method are read as text.
		info.setPbEscrowFlag(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMemGroupId(""); } else { info.setMemGroupId(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setBusIdNo(""); } else { info.setBusIdNo(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setCity(""); } else { info.setCity(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setZipCode(""); } else { info.setZipCode(rs1); }
		info.setBalMaxAmt(rs.getBigDecimal(idx++));
		info.setOfflineMaxCount(rs.getBigDecimal(idx++));
		info.setOfflineMaxAmt(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setEffectiveDate(""); } else { info.setEffectiveDate(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setTerminationDate(""); } else { info.setTerminationDate(rs1); }
		// SAM_LOGON_TIME is likewise numeric here, while the date columns around it are read as
		// text.
		info.setSamLogonTime(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAgency(""); } else { info.setAgency(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setFeeRemitDate(""); } else { info.setFeeRemitDate(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setRlnEntId(""); } else { info.setRlnEntId(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setIndustryId(""); } else { info.setIndustryId(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setStatus(""); } else { info.setStatus(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setWatchList(""); } else { info.setWatchList(rs1); }
		// DAY_MAX_TXN_AMT and the limit columns that follow it are read as text rather than
		// BigDecimal, and getCond accordingly compares them as quoted strings.
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setDayMaxTxnAmt(""); } else { info.setDayMaxTxnAmt(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMaxTxnCount(""); } else { info.setMaxTxnCount(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMaxTxnAmt(""); } else { info.setMaxTxnAmt(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMaxReloadCount(""); } else { info.setMaxReloadCount(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMaxReloadAmt(""); } else { info.setMaxReloadAmt(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMaxRefundCount(""); } else { info.setMaxRefundCount(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMaxRefundAmt(""); } else { info.setMaxRefundAmt(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAlertFlag(""); } else { info.setAlertFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setCardBalLimitFlag(""); } else { info.setCardBalLimitFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMaxReloadAmtBk(""); } else { info.setMaxReloadAmtBk(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setRldLimitFlag(""); } else { info.setRldLimitFlag(rs1); }
		// REGFEES returns to numeric reading after the run of text-typed limit columns above.
		info.setRegfees(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMemSrc(""); } else { info.setMemSrc(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setTestFlag(""); } else { info.setTestFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setSimpleCode(""); } else { info.setSimpleCode(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAcqType(""); } else { info.setAcqType(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setBankId(""); } else { info.setBankId(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setTaxContainFlag(""); } else { info.setTaxContainFlag(rs1); }
		info.setLostCardRespDay(rs.getBigDecimal(idx++));
		info.setStopCardRespDay(rs.getBigDecimal(idx++));
		info.setExpiryCardRespDay(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPosSimpleCode(""); } else { info.setPosSimpleCode(rs1); }
		info.setNewcardPerfee(rs.getBigDecimal(idx++));
		info.setRepcardPerfee(rs.getBigDecimal(idx++));
		info.setOfflineRldMaxAmt(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setTxnLogFlag(""); } else { info.setTxnLogFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setTransSysNo(""); } else { info.setTransSysNo(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setTransMode(""); } else { info.setTransMode(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setTransFileAlias(""); } else { info.setTransFileAlias(rs1); }
		info.setGenRdclDay(rs.getBigDecimal(idx++));
		info.setCurrNumOfAuth(rs.getBigDecimal(idx++));
		info.setNextNumOfAuth(rs.getBigDecimal(idx++));
		info.setReloadGenFileDay(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setDueDay(""); } else { info.setDueDay(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setProcMonth(""); } else { info.setProcMonth(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setBmemExpiryDateFlag(""); } else { info.setBmemExpiryDateFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMerchRuleFlag(""); } else { info.setMerchRuleFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setCheckDeviceFlag(""); } else { info.setCheckDeviceFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMerchFileFormat(""); } else { info.setMerchFileFormat(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setRefundCardMaxAmt(""); } else { info.setRefundCardMaxAmt(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setFileFormat(""); } else { info.setFileFormat(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setJobId(""); } else { info.setJobId(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setJobTime(""); } else { info.setJobTime(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setNewTransFlag(""); } else { info.setNewTransFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setTelecomCode(""); } else { info.setTelecomCode(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setBankCheckHgFlag(""); } else { info.setBankCheckHgFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setIgnoreMacInvalid(""); } else { info.setIgnoreMacInvalid(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAccContact(""); } else { info.setAccContact(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAccContactTel(""); } else { info.setAccContactTel(rs1); }
		// ACC_CONTACT_EXT is the last column read. Any column appended to the SELECT lists after
		// it needs a matching read appended here, or it is silently ignored.
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAccContactExt(""); } else { info.setAccContactExt(rs1); }
		// A new object is created on every call, so each row a caller adds to a result Vector is a
		// distinct instance.
		return info;
	}

	/**
	 * Counts every row in the table with no filter. The paged queryAll overloads use it to
	 * validate their start and end positions, since their SELECTs have no WHERE clause either.
	 */
	public int getCount() throws SQLException
	{
		//get the count of the records
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(this.m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) without GROUP BY returns one row, so the loop runs once and ret takes its
			// value; 0 means an empty table.
			while (rs.next()) {
				ret = rs.getInt(1);//select count(*)只有第一栏所以是1
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// conn is not passed, so this call has no handle on the connection and it remains
			// available for the next method.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Counts rows matching the equality filter getCond derives from info, the same filter the
	 * qinfo-based queryMultiple overloads apply, so a paged query and its count agree on which
	 * rows qualify.
	 */
	public int getCount(TbMemberUptInfo info) throws SQLException
	{
		//get the count of the records
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(this.m_sTable);
		// getCond returns either an empty string or text that begins with " WHERE ", so it can be
		// appended straight after the table name. It runs before the try block, so a
		// NullPointerException from a null info is not logged here.
		sql.append(getCond(info));	// get the where condition
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// 0 is returned both for an empty table and for a filter that matches nothing.
		return ret;
	}
	
	/**
	 * Counts rows matching caller-written SQL condition text. The where-based paged queryMultiple
	 * overloads use it to size their ranges with the same condition they query.
	 */
	public int getCount(String where) throws SQLException
	{
		//get the count of the records
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(this.m_sTable);
		// The caller passes the bare condition without the WHERE keyword, since it is added here;
		// for example where MEM_ID = 'A' gives SELECT COUNT(*) FROM TB_MEMBER_UPT WHERE MEM_ID =
		// 'A'. A string that StringUtil.isEmpty reports empty counts the whole table.
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			// The text is appended exactly as given, so it must be valid SQL in terms of this
			// table's column names.
			sql.append(where);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}


    /**
     * Reads every row ordered by MEM_ID, UPT_DATE and UPT_TIME and appends each mapped row to
     * data. Unlike the other list methods it does not clear data first, so elements from earlier
     * use of the same Vector stay in front of the new ones, and the returned count covers only the
     * rows added by this call.
     */
    public int queryAll(Vector data) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // ret counts only the rows added in this call; data.size() can be larger.
        int ret = 0;
        
        StringBuffer sql = new StringBuffer(buffsize);
                // Same column order as every other SELECT in the class, which map2Info depends on.
                sql.append("SELECT ");
                sql.append("ROWID, ");
                sql.append("REGION_ID");
                sql.append(", MEM_ID");
                sql.append(", MEM_NAME");
                sql.append(", MEM_TYPE");
                sql.append(", CONTACT");
                sql.append(", TEL");
                sql.append(", FAX");
                sql.append(", ADDRESS");
                sql.append(", EMAIL");
                sql.append(", PROJECT_ID");
                sql.append(", UPT_USERID");
                sql.append(", UPT_DATE");
                sql.append(", UPT_TIME");
                sql.append(", APRV_USERID");
                sql.append(", APRV_DATE");
                sql.append(", APRV_TIME");
                sql.append(", UPT_STATUS");
                sql.append(", APRV_STATUS");
                sql.append(", RLD_MAX_AMT");
                sql.append(", SVC_EXPIRY_DATE");
                sql.append(", MAX_UNSETTLE_DAY");
                sql.append(", AUTOLOAD_AMT");
                sql.append(", AUTOLOAD_THRESHOLD");
                sql.append(", OFFLINE_AMT");
                sql.append(", OFFLINE_DAY");
                sql.append(", CARD_BAL_LIMIT");
                sql.append(", PBM_FLAG");
                sql.append(", PB_VALID_SDATE");
                sql.append(", PB_VALID_EDATE");
                sql.append(", PB_CHARGE_NAME1");
                sql.append(", PB_CHARGE_NAME2");
                sql.append(", PB_CHARGE_NAME3");
                sql.append(", PB_CHARGE_EMAIL1");
                sql.append(", PB_CHARGE_EMAIL2");
                sql.append(", PB_CHARGE_EMAIL3");
                sql.append(", PB_CHECK_EDATE_TYPE");
                sql.append(", PBM_RELOAD_FLAG");
                sql.append(", PBM_NONRELOAD_FLAG");
                sql.append(", ISS_MAX_QUOTA");
                sql.append(", ISS_CURRENT_QUOTA");
                sql.append(", QUOTA_ALERT");
                sql.append(", QUOTA_LIMIT");
                sql.append(", PAR_GEN_DATE");
                sql.append(", PAR_GEN_TIME");
                sql.append(", UNRELOAD_BAL");
                sql.append(", INVOICE_NO");
                sql.append(", COUPON_FLAG");
                sql.append(", CARD_NO_B9");
                sql.append(", REG_ASS");
                sql.append(", ADJ_TXN_AMT_LIMIT");
                sql.append(", PB_CHARGE_MOBILE1");
                sql.append(", PB_CHARGE_MOBILE2");
                sql.append(", PB_CHARGE_MOBILE3");
                sql.append(", CARD_NO_RULE");
                sql.append(", PB_ESCROW_FLAG");
                sql.append(", MEM_GROUP_ID");
                sql.append(", BUS_ID_NO");
                sql.append(", CITY");
                sql.append(", ZIP_CODE");
                sql.append(", BAL_MAX_AMT");
                sql.append(", OFFLINE_MAX_COUNT");
                sql.append(", OFFLINE_MAX_AMT");
                sql.append(", EFFECTIVE_DATE");
                sql.append(", TERMINATION_DATE");
                sql.append(", SAM_LOGON_TIME");
                sql.append(", AGENCY");
                sql.append(", FEE_REMIT_DATE");
                sql.append(", RLN_ENT_ID");
                sql.append(", INDUSTRY_ID");
                sql.append(", STATUS");
                sql.append(", WATCH_LIST");
                sql.append(", DAY_MAX_TXN_AMT");
                sql.append(", MAX_TXN_COUNT");
                sql.append(", MAX_TXN_AMT");
                sql.append(", MAX_RELOAD_COUNT");
                sql.append(", MAX_RELOAD_AMT");
                sql.append(", MAX_REFUND_COUNT");
                sql.append(", MAX_REFUND_AMT");
                sql.append(", ALERT_FLAG");
                sql.append(", CARD_BAL_LIMIT_FLAG");
                sql.append(", MAX_RELOAD_AMT_BK");
                sql.append(", RLD_LIMIT_FLAG");
                sql.append(", REGFEES");
                sql.append(", MEM_SRC");
                sql.append(", TEST_FLAG");
                sql.append(", SIMPLE_CODE");
                sql.append(", ACQ_TYPE");
                sql.append(", BANK_ID");
                sql.append(", TAX_CONTAIN_FLAG");
                sql.append(", LOST_CARD_RESP_DAY");
                sql.append(", STOP_CARD_RESP_DAY");
                sql.append(", EXPIRY_CARD_RESP_DAY");
                sql.append(", POS_SIMPLE_CODE");
                sql.append(", NEWCARD_PERFEE");
                sql.append(", REPCARD_PERFEE");
                sql.append(", OFFLINE_RLD_MAX_AMT");
                sql.append(", TXN_LOG_FLAG");
                sql.append(", TRANS_SYS_NO");
                sql.append(", TRANS_MODE");
                sql.append(", TRANS_FILE_ALIAS");
                sql.append(", GEN_RDCL_DAY");
                sql.append(", CURR_NUM_OF_AUTH");
                sql.append(", NEXT_NUM_OF_AUTH");
                sql.append(", RELOAD_GEN_FILE_DAY");
                sql.append(", DUE_DAY");
                sql.append(", PROC_MONTH");
                sql.append(", BMEM_EXPIRY_DATE_FLAG");
                sql.append(", MERCH_RULE_FLAG");
                sql.append(", CHECK_DEVICE_FLAG");
                sql.append(", MERCH_FILE_FORMAT");
                sql.append(", REFUND_CARD_MAX_AMT");
                sql.append(", FILE_FORMAT");
                sql.append(", JOB_ID");
                sql.append(", JOB_TIME");
                sql.append(", NEW_TRANS_FLAG");
                sql.append(", TELECOM_CODE");
                sql.append(", BANK_CHECK_HG_FLAG");
                sql.append(", IGNORE_MAC_INVALID");
                sql.append(", ACC_CONTACT");
                sql.append(", ACC_CONTACT_TEL");
                sql.append(", ACC_CONTACT_EXT");
                sql.append(" FROM "+ m_sTable);
                // Ordering by the three key columns keeps rows with the same MEM_ID together,
                // sorted by update date and then by update time.
                sql.append(" ORDER BY MEM_ID");
                sql.append(", UPT_DATE");
                sql.append(", UPT_TIME");
        
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            
            while(rs.next())
            {
                // Each row becomes a new TbMemberUptInfo before being appended, so later rows do
                // not overwrite earlier ones.
                TbMemberUptInfo info = map2Info(rs);
                data.addElement(info);
                ret++;
            
            }
            // data.size() includes whatever data held before the call, so the logged figure can
            // exceed ret.
            log.debug(m_sTable + ": " + data.size() + " records exist");
            
            log.debug(data);
            
            // Returning from inside try still lets the finally block release the statement and
            // result set before control leaves the method.
            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
}

    /*
     * Reads the rows from position startIndex to position end (both 1-based, inclusive)
     * into data and returns the total row count, or 0 if the range is invalid.
     */
    public int queryAll(int startIndex, int end, Vector data) throws SQLException
        {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
                
        // data is cleared before the range is checked, so a call with an out-of-range request
        // still leaves data empty rather than unchanged.
        data.clear();
                
        StringBuffer sql = new StringBuffer(buffsize);
                sql.append("SELECT ");
                sql.append("ROWID, ");
                sql.append("REGION_ID");
                sql.append(", MEM_ID");
                sql.append(", MEM_NAME");
                sql.append(", MEM_TYPE");
                sql.append(", CONTACT");
                sql.append(", TEL");
                sql.append(", FAX");
                sql.append(", ADDRESS");
                sql.append(", EMAIL");
                sql.append(", PROJECT_ID");
                sql.append(", UPT_USERID");
                sql.append(", UPT_DATE");
                sql.append(", UPT_TIME");
                sql.append(", APRV_USERID");
                sql.append(", APRV_DATE");
                sql.append(", APRV_TIME");
                sql.append(", UPT_STATUS");
                sql.append(", APRV_STATUS");
                sql.append(", RLD_MAX_AMT");
                sql.append(", SVC_EXPIRY_DATE");
                sql.append(", MAX_UNSETTLE_DAY");
                sql.append(", AUTOLOAD_AMT");
                sql.append(", AUTOLOAD_THRESHOLD");
                sql.append(", OFFLINE_AMT");
                sql.append(", OFFLINE_DAY");
                sql.append(", CARD_BAL_LIMIT");
                sql.append(", PBM_FLAG");
                sql.append(", PB_VALID_SDATE");
                sql.append(", PB_VALID_EDATE");
                sql.append(", PB_CHARGE_NAME1");
                sql.append(", PB_CHARGE_NAME2");
                sql.append(", PB_CHARGE_NAME3");
                sql.append(", PB_CHARGE_EMAIL1");
                sql.append(", PB_CHARGE_EMAIL2");
                sql.append(", PB_CHARGE_EMAIL3");
                sql.append(", PB_CHECK_EDATE_TYPE");
                sql.append(", PBM_RELOAD_FLAG");
                sql.append(", PBM_NONRELOAD_FLAG");
                sql.append(", ISS_MAX_QUOTA");
                sql.append(", ISS_CURRENT_QUOTA");
                sql.append(", QUOTA_ALERT");
                sql.append(", QUOTA_LIMIT");
                sql.append(", PAR_GEN_DATE");
                sql.append(", PAR_GEN_TIME");
                sql.append(", UNRELOAD_BAL");
                sql.append(", INVOICE_NO");
                sql.append(", COUPON_FLAG");
                sql.append(", CARD_NO_B9");
                sql.append(", REG_ASS");
                sql.append(", ADJ_TXN_AMT_LIMIT");
                sql.append(", PB_CHARGE_MOBILE1");
                sql.append(", PB_CHARGE_MOBILE2");
                sql.append(", PB_CHARGE_MOBILE3");
                sql.append(", CARD_NO_RULE");
                sql.append(", PB_ESCROW_FLAG");
                sql.append(", MEM_GROUP_ID");
                sql.append(", BUS_ID_NO");
                sql.append(", CITY");
                sql.append(", ZIP_CODE");
                sql.append(", BAL_MAX_AMT");
                sql.append(", OFFLINE_MAX_COUNT");
                sql.append(", OFFLINE_MAX_AMT");
                sql.append(", EFFECTIVE_DATE");
                sql.append(", TERMINATION_DATE");
                sql.append(", SAM_LOGON_TIME");
                sql.append(", AGENCY");
                sql.append(", FEE_REMIT_DATE");
                sql.append(", RLN_ENT_ID");
                sql.append(", INDUSTRY_ID");
                sql.append(", STATUS");
                sql.append(", WATCH_LIST");
                sql.append(", DAY_MAX_TXN_AMT");
                sql.append(", MAX_TXN_COUNT");
                sql.append(", MAX_TXN_AMT");
                sql.append(", MAX_RELOAD_COUNT");
                sql.append(", MAX_RELOAD_AMT");
                sql.append(", MAX_REFUND_COUNT");
                sql.append(", MAX_REFUND_AMT");
                sql.append(", ALERT_FLAG");
                sql.append(", CARD_BAL_LIMIT_FLAG");
                sql.append(", MAX_RELOAD_AMT_BK");
                sql.append(", RLD_LIMIT_FLAG");
                sql.append(", REGFEES");
                sql.append(", MEM_SRC");
                sql.append(", TEST_FLAG");
                sql.append(", SIMPLE_CODE");
                sql.append(", ACQ_TYPE");
                sql.append(", BANK_ID");
                sql.append(", TAX_CONTAIN_FLAG");
                sql.append(", LOST_CARD_RESP_DAY");
                sql.append(", STOP_CARD_RESP_DAY");
                sql.append(", EXPIRY_CARD_RESP_DAY");
                sql.append(", POS_SIMPLE_CODE");
                sql.append(", NEWCARD_PERFEE");
                sql.append(", REPCARD_PERFEE");
                sql.append(", OFFLINE_RLD_MAX_AMT");
                sql.append(", TXN_LOG_FLAG");
                sql.append(", TRANS_SYS_NO");
                sql.append(", TRANS_MODE");
                sql.append(", TRANS_FILE_ALIAS");
                sql.append(", GEN_RDCL_DAY");
                sql.append(", CURR_NUM_OF_AUTH");
                sql.append(", NEXT_NUM_OF_AUTH");
                sql.append(", RELOAD_GEN_FILE_DAY");
                sql.append(", DUE_DAY");
                sql.append(", PROC_MONTH");
                sql.append(", BMEM_EXPIRY_DATE_FLAG");
                sql.append(", MERCH_RULE_FLAG");
                sql.append(", CHECK_DEVICE_FLAG");
                sql.append(", MERCH_FILE_FORMAT");
                sql.append(", REFUND_CARD_MAX_AMT");
                sql.append(", FILE_FORMAT");
                sql.append(", JOB_ID");
                sql.append(", JOB_TIME");
                sql.append(", NEW_TRANS_FLAG");
                sql.append(", TELECOM_CODE");
                sql.append(", BANK_CHECK_HG_FLAG");
                sql.append(", IGNORE_MAC_INVALID");
                sql.append(", ACC_CONTACT");
                sql.append(", ACC_CONTACT_TEL");
                sql.append(", ACC_CONTACT_EXT");
                sql.append(" FROM "+ m_sTable);
                // Row positions for paging are counted in this MEM_ID, UPT_DATE, UPT_TIME order,
                // so start and end refer to positions in that sequence.
                sql.append(" ORDER BY MEM_ID");
                sql.append(", UPT_DATE");
                sql.append(", UPT_TIME");
        
        try
        {
            // total comes from a separate COUNT(*) over the whole table, the same row set this
            // SELECT reads.
            total = getCount();
            // Worked cases with total 10: (0,5), (5,3) and (11,12) all return 0 with data empty,
            // while (8,15) passes this check and is clamped below.
            if (startIndex < 1 || end < 1 || startIndex > end || startIndex > total) {
                return 0;
            }
            else {
                // Clamping end to total makes a request of (8,15) over 10 rows fetch rows 8 to 10;
                // the reassignment changes only this method's copy of end.
                if (end > total)
                    end = total;
            }
            
            log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only result set permits the absolute and previous calls
            // below; on a default forward-only result set JDBC rejects those calls with an
            // SQLException.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            
            // absolute(startIndex) lands on the first wanted row and previous() steps back one,
            // leaving the cursor just before it so the loop's first rs.next() reads row
            // startIndex; for startIndex 1 this leaves the cursor before the first row.
            rs.absolute(startIndex);
            rs.previous();
            // Inclusive range length. For example, startIndex 3 and end 7 give 5 rows, positions
            // 3 through 7.
            int fetchcount = end - startIndex + 1;
            // rs.next() is evaluated before the tmp test, so the loop advances one row past the
            // last one it maps before stopping. With startIndex 2 and end 4 it maps rows 2, 3 and
            // 4 on tmp 0 to 2, then moves to row 5 and stops as tmp equals 3. That extra row is
            // never mapped.
            for (int tmp=0; rs.next() && tmp!=fetchcount; tmp++){
                TbMemberUptInfo info = map2Info(rs);
                data.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist" + " ("+ startIndex +", "+ end + ")");    
            log.debug(data);
            // total counts all rows in the table, not the rows placed in data; data.size() gives
            // the page length.
            return total;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }


    /*
     * get condition String, and put WHERE or AND in to the string
     */
    private String getCond(TbMemberUptInfo info) throws NullPointerException {
		// iCond counts the conditions already written, so the first one is prefixed with " WHERE "
		// and every later one with " AND ".
		int iCond = 0;
		// The buffer starts empty, so when no field is set the method returns an empty string and
		// callers append nothing after the table name, selecting every row.
		StringBuffer sql = new StringBuffer();

        // A text field becomes a condition only when StringUtil.isEmpty reports it non-empty, so
        // fields left empty act as wildcards rather than as a search for empty values.
        if (!StringUtil.isEmpty(info.getRegionId())) {
            // For example, with only REGION_ID N and MEM_ID M1 set, the result is " WHERE
            // REGION_ID = q(N) AND MEM_ID = q(M1)", where q is StringUtil.toSqlValueWithSQuote;
            // the leading space lets callers append it directly after the table name.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            // Every condition is an exact equality joined by AND; there is no pattern or range
            // test, so a row qualifies only if it holds exactly each given value.
            sql.append("REGION_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getRegionId()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMemId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEM_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMemName())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEM_NAME").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMemName()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMemType())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEM_TYPE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMemType()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getContact())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CONTACT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getContact()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getTel())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TEL").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTel()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getFax())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FAX").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getFax()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAddress())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ADDRESS").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAddress()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getEmail())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EMAIL").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getEmail()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getProjectId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PROJECT_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getProjectId()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getUptDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getUptTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getUptStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_STATUS").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAprvStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_STATUS").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            ++iCond;
        }
        // Numeric fields are tested against null instead of emptiness, so a BigDecimal of zero
        // still adds a condition; their values are formatted with NumberUtil.toSqlValue rather
        // than quoted.
        if (info.getRldMaxAmt() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            // Conditions appear in field order, so the text for a given info is always the same,
            // which lets getCount(info) and the matching SELECT share one WHERE clause.
            sql.append("RLD_MAX_AMT").append(" = ").append(NumberUtil.toSqlValue(info.getRldMaxAmt()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getSvcExpiryDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SVC_EXPIRY_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getSvcExpiryDate()));
            ++iCond;
        }
        if (info.getMaxUnsettleDay() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_UNSETTLE_DAY").append(" = ").append(NumberUtil.toSqlValue(info.getMaxUnsettleDay()));
            ++iCond;
        }
        if (info.getAutoloadAmt() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("AUTOLOAD_AMT").append(" = ").append(NumberUtil.toSqlValue(info.getAutoloadAmt()));
            ++iCond;
        }
        if (info.getAutoloadThreshold() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("AUTOLOAD_THRESHOLD").append(" = ").append(NumberUtil.toSqlValue(info.getAutoloadThreshold()));
            ++iCond;
        }
        if (info.getOfflineAmt() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("OFFLINE_AMT").append(" = ").append(NumberUtil.toSqlValue(info.getOfflineAmt()));
            ++iCond;
        }
        if (info.getOfflineDay() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("OFFLINE_DAY").append(" = ").append(NumberUtil.toSqlValue(info.getOfflineDay()));
            ++iCond;
        }
        if (info.getCardBalLimit() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_BAL_LIMIT").append(" = ").append(NumberUtil.toSqlValue(info.getCardBalLimit()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbmFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PBM_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbmFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbValidSdate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_VALID_SDATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbValidSdate()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbValidEdate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_VALID_EDATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbValidEdate()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbChargeName1())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHARGE_NAME1").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbChargeName1()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbChargeName2())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHARGE_NAME2").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbChargeName2()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbChargeName3())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHARGE_NAME3").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbChargeName3()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbChargeEmail1())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHARGE_EMAIL1").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbChargeEmail1()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbChargeEmail2())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHARGE_EMAIL2").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbChargeEmail2()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbChargeEmail3())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHARGE_EMAIL3").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbChargeEmail3()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbCheckEdateType())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHECK_EDATE_TYPE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbCheckEdateType()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbmReloadFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PBM_RELOAD_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbmReloadFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbmNonreloadFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PBM_NONRELOAD_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbmNonreloadFlag()));
            ++iCond;
        }
        if (info.getIssMaxQuota() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ISS_MAX_QUOTA").append(" = ").append(NumberUtil.toSqlValue(info.getIssMaxQuota()));
            ++iCond;
        }
        if (info.getIssCurrentQuota() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ISS_CURRENT_QUOTA").append(" = ").append(NumberUtil.toSqlValue(info.getIssCurrentQuota()));
            ++iCond;
        }
        if (info.getQuotaAlert() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("QUOTA_ALERT").append(" = ").append(NumberUtil.toSqlValue(info.getQuotaAlert()));
            ++iCond;
        }
        if (info.getQuotaLimit() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("QUOTA_LIMIT").append(" = ").append(NumberUtil.toSqlValue(info.getQuotaLimit()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getParGenDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_GEN_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getParGenTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_GEN_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
            ++iCond;
        }
        if (info.getUnreloadBal() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UNRELOAD_BAL").append(" = ").append(NumberUtil.toSqlValue(info.getUnreloadBal()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getInvoiceNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("INVOICE_NO").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getInvoiceNo()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getCouponFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("COUPON_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getCouponFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getCardNoB9())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_NO_B9").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getCardNoB9()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getRegAss())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REG_ASS").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getRegAss()));
            ++iCond;
        }
        if (info.getAdjTxnAmtLimit() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ADJ_TXN_AMT_LIMIT").append(" = ").append(NumberUtil.toSqlValue(info.getAdjTxnAmtLimit()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbChargeMobile1())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHARGE_MOBILE1").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbChargeMobile1()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbChargeMobile2())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHARGE_MOBILE2").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbChargeMobile2()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbChargeMobile3())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHARGE_MOBILE3").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbChargeMobile3()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getCardNoRule())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_NO_RULE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getCardNoRule()));
            ++iCond;
        }
        // PB_ESCROW_FLAG is numeric here, matching the getBigDecimal read in map2Info.
        if (info.getPbEscrowFlag() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_ESCROW_FLAG").append(" = ").append(NumberUtil.toSqlValue(info.getPbEscrowFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMemGroupId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEM_GROUP_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMemGroupId()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getBusIdNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BUS_ID_NO").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getBusIdNo()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getCity())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CITY").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getCity()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getZipCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ZIP_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getZipCode()));
            ++iCond;
        }
        if (info.getBalMaxAmt() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BAL_MAX_AMT").append(" = ").append(NumberUtil.toSqlValue(info.getBalMaxAmt()));
            ++iCond;
        }
        if (info.getOfflineMaxCount() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("OFFLINE_MAX_COUNT").append(" = ").append(NumberUtil.toSqlValue(info.getOfflineMaxCount()));
            ++iCond;
        }
        if (info.getOfflineMaxAmt() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("OFFLINE_MAX_AMT").append(" = ").append(NumberUtil.toSqlValue(info.getOfflineMaxAmt()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getEffectiveDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EFFECTIVE_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getEffectiveDate()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getTerminationDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERMINATION_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTerminationDate()));
            ++iCond;
        }
        if (info.getSamLogonTime() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SAM_LOGON_TIME").append(" = ").append(NumberUtil.toSqlValue(info.getSamLogonTime()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAgency())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("AGENCY").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAgency()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getFeeRemitDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FEE_REMIT_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getFeeRemitDate()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getRlnEntId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("RLN_ENT_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getRlnEntId()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getIndustryId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("INDUSTRY_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getIndustryId()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("STATUS").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getWatchList())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("WATCH_LIST").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getWatchList()));
            ++iCond;
        }
        // DAY_MAX_TXN_AMT and the limit fields after it are held as strings, so their conditions
        // compare quoted text, matching how map2Info reads those columns.
        if (!StringUtil.isEmpty(info.getDayMaxTxnAmt())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("DAY_MAX_TXN_AMT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getDayMaxTxnAmt()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMaxTxnCount())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_TXN_COUNT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMaxTxnCount()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMaxTxnAmt())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_TXN_AMT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMaxTxnAmt()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMaxReloadCount())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_RELOAD_COUNT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMaxReloadCount()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMaxReloadAmt())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_RELOAD_AMT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMaxReloadAmt()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMaxRefundCount())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_REFUND_COUNT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMaxRefundCount()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMaxRefundAmt())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_REFUND_AMT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMaxRefundAmt()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAlertFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ALERT_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAlertFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getCardBalLimitFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_BAL_LIMIT_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getCardBalLimitFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMaxReloadAmtBk())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_RELOAD_AMT_BK").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMaxReloadAmtBk()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getRldLimitFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("RLD_LIMIT_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getRldLimitFlag()));
            ++iCond;
        }
        if (info.getRegfees() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REGFEES").append(" = ").append(NumberUtil.toSqlValue(info.getRegfees()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMemSrc())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEM_SRC").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMemSrc()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getTestFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TEST_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTestFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getSimpleCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SIMPLE_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getSimpleCode()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAcqType())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ACQ_TYPE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAcqType()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getBankId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BANK_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getBankId()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getTaxContainFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TAX_CONTAIN_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTaxContainFlag()));
            ++iCond;
        }
        if (info.getLostCardRespDay() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LOST_CARD_RESP_DAY").append(" = ").append(NumberUtil.toSqlValue(info.getLostCardRespDay()));
            ++iCond;
        }
        if (info.getStopCardRespDay() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("STOP_CARD_RESP_DAY").append(" = ").append(NumberUtil.toSqlValue(info.getStopCardRespDay()));
            ++iCond;
        }
        if (info.getExpiryCardRespDay() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EXPIRY_CARD_RESP_DAY").append(" = ").append(NumberUtil.toSqlValue(info.getExpiryCardRespDay()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPosSimpleCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("POS_SIMPLE_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPosSimpleCode()));
            ++iCond;
        }
        if (info.getNewcardPerfee() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("NEWCARD_PERFEE").append(" = ").append(NumberUtil.toSqlValue(info.getNewcardPerfee()));
            ++iCond;
        }
        if (info.getRepcardPerfee() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REPCARD_PERFEE").append(" = ").append(NumberUtil.toSqlValue(info.getRepcardPerfee()));
            ++iCond;
        }
        if (info.getOfflineRldMaxAmt() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("OFFLINE_RLD_MAX_AMT").append(" = ").append(NumberUtil.toSqlValue(info.getOfflineRldMaxAmt()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getTxnLogFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_LOG_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTxnLogFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getTransSysNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TRANS_SYS_NO").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTransSysNo()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getTransMode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TRANS_MODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTransMode()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getTransFileAlias())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TRANS_FILE_ALIAS").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTransFileAlias()));
            ++iCond;
        }
        if (info.getGenRdclDay() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("GEN_RDCL_DAY").append(" = ").append(NumberUtil.toSqlValue(info.getGenRdclDay()));
            ++iCond;
        }
        if (info.getCurrNumOfAuth() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CURR_NUM_OF_AUTH").append(" = ").append(NumberUtil.toSqlValue(info.getCurrNumOfAuth()));
            ++iCond;
        }
        if (info.getNextNumOfAuth() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("NEXT_NUM_OF_AUTH").append(" = ").append(NumberUtil.toSqlValue(info.getNextNumOfAuth()));
            ++iCond;
        }
        if (info.getReloadGenFileDay() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("RELOAD_GEN_FILE_DAY").append(" = ").append(NumberUtil.toSqlValue(info.getReloadGenFileDay()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getDueDay())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("DUE_DAY").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getDueDay()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getProcMonth())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PROC_MONTH").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getProcMonth()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getBmemExpiryDateFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BMEM_EXPIRY_DATE_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getBmemExpiryDateFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMerchRuleFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MERCH_RULE_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMerchRuleFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getCheckDeviceFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHECK_DEVICE_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getCheckDeviceFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMerchFileFormat())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MERCH_FILE_FORMAT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMerchFileFormat()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getRefundCardMaxAmt())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REFUND_CARD_MAX_AMT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getRefundCardMaxAmt()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getFileFormat())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FILE_FORMAT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getFileFormat()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getJobId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("JOB_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getJobId()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getJobTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("JOB_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getJobTime()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getNewTransFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("NEW_TRANS_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getNewTransFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getTelecomCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TELECOM_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTelecomCode()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getBankCheckHgFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BANK_CHECK_HG_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getBankCheckHgFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getIgnoreMacInvalid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("IGNORE_MAC_INVALID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getIgnoreMacInvalid()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAccContact())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ACC_CONTACT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAccContact()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAccContactTel())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ACC_CONTACT_TEL").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAccContactTel()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAccContactExt())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ACC_CONTACT_EXT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAccContactExt()));
            ++iCond;
        }
		// An info produced by map2Info carries empty strings for NULL text columns but may hold
		// non-null BigDecimal values, so reusing such an object as a filter adds a condition for
		// every numeric column that had a value, not only for the text fields a caller changed.
		return sql.toString();
    }

/**
	 * Query Records from TbMemberUpt table based on the condition specified
	 * @param qinfo = the condition specified
	 * @param result = the querying records return
	 * @throws SQLException
	 * @return number of records querying
	 */
	public int queryMultiple(TbMemberUptInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// result is cleared first, so after a successful call it holds only this query's rows; if
		// the query throws after some rows are mapped, those rows remain in result.
		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );
			// Same column list as every other SELECT in this class; map2Info depends on its order.
			sql.append( "SELECT " );
			sql.append( "ROWID, " );
sql.append( "REGION_ID" );
			   sql.append( ", MEM_ID" );
   sql.append( ", MEM_NAME" );
   sql.append( ", MEM_TYPE" );
   sql.append( ", CONTACT" );
   sql.append( ", TEL" );
   sql.append( ", FAX" );
   sql.append( ", ADDRESS" );
   sql.append( ", EMAIL" );
   sql.append( ", PROJECT_ID" );
   sql.append( ", UPT_USERID" );
   sql.append( ", UPT_DATE" );
   sql.append( ", UPT_TIME" );
   sql.append( ", APRV_USERID" );
   sql.append( ", APRV_DATE" );
   sql.append( ", APRV_TIME" );
   sql.append( ", UPT_STATUS" );
   sql.append( ", APRV_STATUS" );
   sql.append( ", RLD_MAX_AMT" );
   sql.append( ", SVC_EXPIRY_DATE" );
   sql.append( ", MAX_UNSETTLE_DAY" );
   sql.append( ", AUTOLOAD_AMT" );
   sql.append( ", AUTOLOAD_THRESHOLD" );
   sql.append( ", OFFLINE_AMT" );
   sql.append( ", OFFLINE_DAY" );
   sql.append( ", CARD_BAL_LIMIT" );
   sql.append( ", PBM_FLAG" );
   sql.append( ", PB_VALID_SDATE" );
   sql.append( ", PB_VALID_EDATE" );
   sql.append( ", PB_CHARGE_NAME1" );
   sql.append( ", PB_CHARGE_NAME2" );
   sql.append( ", PB_CHARGE_NAME3" );
   sql.append( ", PB_CHARGE_EMAIL1" );
   sql.append( ", PB_CHARGE_EMAIL2" );
   sql.append( ", PB_CHARGE_EMAIL3" );
   sql.append( ", PB_CHECK_EDATE_TYPE" );
   sql.append( ", PBM_RELOAD_FLAG" );
   sql.append( ", PBM_NONRELOAD_FLAG" );
   sql.append( ", ISS_MAX_QUOTA" );
   sql.append( ", ISS_CURRENT_QUOTA" );
   sql.append( ", QUOTA_ALERT" );
   sql.append( ", QUOTA_LIMIT" );
   sql.append( ", PAR_GEN_DATE" );
   sql.append( ", PAR_GEN_TIME" );
   sql.append( ", UNRELOAD_BAL" );
   sql.append( ", INVOICE_NO" );
   sql.append( ", COUPON_FLAG" );
   sql.append( ", CARD_NO_B9" );
   sql.append( ", REG_ASS" );
   sql.append( ", ADJ_TXN_AMT_LIMIT" );
   sql.append( ", PB_CHARGE_MOBILE1" );
   sql.append( ", PB_CHARGE_MOBILE2" );
   sql.append( ", PB_CHARGE_MOBILE3" );
   sql.append( ", CARD_NO_RULE" );
   sql.append( ", PB_ESCROW_FLAG" );
   sql.append( ", MEM_GROUP_ID" );
   sql.append( ", BUS_ID_NO" );
   sql.append( ", CITY" );
   sql.append( ", ZIP_CODE" );
   sql.append( ", BAL_MAX_AMT" );
   sql.append( ", OFFLINE_MAX_COUNT" );
   sql.append( ", OFFLINE_MAX_AMT" );
   sql.append( ", EFFECTIVE_DATE" );
   sql.append( ", TERMINATION_DATE" );
   sql.append( ", SAM_LOGON_TIME" );
   sql.append( ", AGENCY" );
   sql.append( ", FEE_REMIT_DATE" );
   sql.append( ", RLN_ENT_ID" );
   sql.append( ", INDUSTRY_ID" );
   sql.append( ", STATUS" );
   sql.append( ", WATCH_LIST" );
   sql.append( ", DAY_MAX_TXN_AMT" );
   sql.append( ", MAX_TXN_COUNT" );
   sql.append( ", MAX_TXN_AMT" );
   sql.append( ", MAX_RELOAD_COUNT" );
   sql.append( ", MAX_RELOAD_AMT" );
   sql.append( ", MAX_REFUND_COUNT" );
   sql.append( ", MAX_REFUND_AMT" );
   sql.append( ", ALERT_FLAG" );
   sql.append( ", CARD_BAL_LIMIT_FLAG" );
   sql.append( ", MAX_RELOAD_AMT_BK" );
   sql.append( ", RLD_LIMIT_FLAG" );
   sql.append( ", REGFEES" );
   sql.append( ", MEM_SRC" );
   sql.append( ", TEST_FLAG" );
   sql.append( ", SIMPLE_CODE" );
   sql.append( ", ACQ_TYPE" );
   sql.append( ", BANK_ID" );
   sql.append( ", TAX_CONTAIN_FLAG" );
   sql.append( ", LOST_CARD_RESP_DAY" );
   sql.append( ", STOP_CARD_RESP_DAY" );
   sql.append( ", EXPIRY_CARD_RESP_DAY" );
   sql.append( ", POS_SIMPLE_CODE" );
   sql.append( ", NEWCARD_PERFEE" );
   sql.append( ", REPCARD_PERFEE" );
   sql.append( ", OFFLINE_RLD_MAX_AMT" );
   sql.append( ", TXN_LOG_FLAG" );
   sql.append( ", TRANS_SYS_NO" );
   sql.append( ", TRANS_MODE" );
   sql.append( ", TRANS_FILE_ALIAS" );
   sql.append( ", GEN_RDCL_DAY" );
   sql.append( ", CURR_NUM_OF_AUTH" );
   sql.append( ", NEXT_NUM_OF_AUTH" );
   sql.append( ", RELOAD_GEN_FILE_DAY" );
   sql.append( ", DUE_DAY" );
   sql.append( ", PROC_MONTH" );
   sql.append( ", BMEM_EXPIRY_DATE_FLAG" );
   sql.append( ", MERCH_RULE_FLAG" );
   sql.append( ", CHECK_DEVICE_FLAG" );
   sql.append( ", MERCH_FILE_FORMAT" );
   sql.append( ", REFUND_CARD_MAX_AMT" );
   sql.append( ", FILE_FORMAT" );
   sql.append( ", JOB_ID" );
   sql.append( ", JOB_TIME" );
   sql.append( ", NEW_TRANS_FLAG" );
   sql.append( ", TELECOM_CODE" );
   sql.append( ", BANK_CHECK_HG_FLAG" );
   sql.append( ", IGNORE_MAC_INVALID" );
   sql.append( ", ACC_CONTACT" );
   sql.append( ", ACC_CONTACT_TEL" );
   sql.append( ", ACC_CONTACT_EXT" );

			sql.append( " FROM " ).append( m_sTable );
		// The filter text begins with " WHERE " when qinfo has any set field; otherwise it is
		// empty and every row is returned.
		String cond = getCond( qinfo );
		sql.append( cond );
		// ORDER BY must follow the optional WHERE clause, which is why getCond's text is appended
		// first.
		sql.append( " ORDER BY MEM_ID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );

		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement() ;
			rs = stmt.executeQuery( sql.toString() ) ;
			// Every matching row is mapped and kept in memory, so the Vector grows with the size
			// of the match set.
			while ( rs.next() )
			{
				TbMemberUptInfo info = map2Info( rs );
				result.addElement( info );
				ret++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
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
		// ret equals the number of rows added, which matches result.size() because result was
		// cleared.
		return ret;
	}

	/**
	 * Query Records from TbMemberUpt table based on the condition specified
	 * @param qinfo = the condition specified
	 * @param start = the start record position
	 * @param end = the end record position
	 * @param result = the querying records return
	 * @throws SQLException
	 * @return number of total records querying
	 */
	public int queryMultiple(TbMemberUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Pages through rows matching getCond(qinfo) in key order and returns the count of all
		// matching rows, not the page size. result is cleared before the range check, so an
		// out-of-range request still leaves it empty.
		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );
			sql.append( "SELECT " );
			sql.append( "ROWID, " );
sql.append( "REGION_ID" );
			   sql.append( ", MEM_ID" );
   sql.append( ", MEM_NAME" );
   sql.append( ", MEM_TYPE" );
   sql.append( ", CONTACT" );
   sql.append( ", TEL" );
   sql.append( ", FAX" );
   sql.append( ", ADDRESS" );
   sql.append( ", EMAIL" );
   sql.append( ", PROJECT_ID" );
   sql.append( ", UPT_USERID" );
   sql.append( ", UPT_DATE" );
   sql.append( ", UPT_TIME" );
   sql.append( ", APRV_USERID" );
   sql.append( ", APRV_DATE" );
   sql.append( ", APRV_TIME" );
   sql.append( ", UPT_STATUS" );
   sql.append( ", APRV_STATUS" );
   sql.append( ", RLD_MAX_AMT" );
   sql.append( ", SVC_EXPIRY_DATE" );
   sql.append( ", MAX_UNSETTLE_DAY" );
   sql.append( ", AUTOLOAD_AMT" );
   sql.append( ", AUTOLOAD_THRESHOLD" );
   sql.append( ", OFFLINE_AMT" );
   sql.append( ", OFFLINE_DAY" );
   sql.append( ", CARD_BAL_LIMIT" );
   sql.append( ", PBM_FLAG" );
   sql.append( ", PB_VALID_SDATE" );
   sql.append( ", PB_VALID_EDATE" );
   sql.append( ", PB_CHARGE_NAME1" );
   sql.append( ", PB_CHARGE_NAME2" );
   sql.append( ", PB_CHARGE_NAME3" );
   sql.append( ", PB_CHARGE_EMAIL1" );
   sql.append( ", PB_CHARGE_EMAIL2" );
   sql.append( ", PB_CHARGE_EMAIL3" );
   sql.append( ", PB_CHECK_EDATE_TYPE" );
   sql.append( ", PBM_RELOAD_FLAG" );
   sql.append( ", PBM_NONRELOAD_FLAG" );
   sql.append( ", ISS_MAX_QUOTA" );
   sql.append( ", ISS_CURRENT_QUOTA" );
   sql.append( ", QUOTA_ALERT" );
   sql.append( ", QUOTA_LIMIT" );
   sql.append( ", PAR_GEN_DATE" );
   sql.append( ", PAR_GEN_TIME" );
   sql.append( ", UNRELOAD_BAL" );
   sql.append( ", INVOICE_NO" );
   sql.append( ", COUPON_FLAG" );
   sql.append( ", CARD_NO_B9" );
   sql.append( ", REG_ASS" );
   sql.append( ", ADJ_TXN_AMT_LIMIT" );
   sql.append( ", PB_CHARGE_MOBILE1" );
   sql.append( ", PB_CHARGE_MOBILE2" );
   sql.append( ", PB_CHARGE_MOBILE3" );
   sql.append( ", CARD_NO_RULE" );
   sql.append( ", PB_ESCROW_FLAG" );
   sql.append( ", MEM_GROUP_ID" );
   sql.append( ", BUS_ID_NO" );
   sql.append( ", CITY" );
   sql.append( ", ZIP_CODE" );
   sql.append( ", BAL_MAX_AMT" );
   sql.append( ", OFFLINE_MAX_COUNT" );
   sql.append( ", OFFLINE_MAX_AMT" );
   sql.append( ", EFFECTIVE_DATE" );
   sql.append( ", TERMINATION_DATE" );
   sql.append( ", SAM_LOGON_TIME" );
   sql.append( ", AGENCY" );
   sql.append( ", FEE_REMIT_DATE" );
   sql.append( ", RLN_ENT_ID" );
   sql.append( ", INDUSTRY_ID" );
   sql.append( ", STATUS" );
   sql.append( ", WATCH_LIST" );
   sql.append( ", DAY_MAX_TXN_AMT" );
   sql.append( ", MAX_TXN_COUNT" );
   sql.append( ", MAX_TXN_AMT" );
   sql.append( ", MAX_RELOAD_COUNT" );
   sql.append( ", MAX_RELOAD_AMT" );
   sql.append( ", MAX_REFUND_COUNT" );
   sql.append( ", MAX_REFUND_AMT" );
   sql.append( ", ALERT_FLAG" );
   sql.append( ", CARD_BAL_LIMIT_FLAG" );
   sql.append( ", MAX_RELOAD_AMT_BK" );
   sql.append( ", RLD_LIMIT_FLAG" );
   sql.append( ", REGFEES" );
   sql.append( ", MEM_SRC" );
   sql.append( ", TEST_FLAG" );
   sql.append( ", SIMPLE_CODE" );
   sql.append( ", ACQ_TYPE" );
   sql.append( ", BANK_ID" );
   sql.append( ", TAX_CONTAIN_FLAG" );
   sql.append( ", LOST_CARD_RESP_DAY" );
   sql.append( ", STOP_CARD_RESP_DAY" );
   sql.append( ", EXPIRY_CARD_RESP_DAY" );
   sql.append( ", POS_SIMPLE_CODE" );
   sql.append( ", NEWCARD_PERFEE" );
   sql.append( ", REPCARD_PERFEE" );
   sql.append( ", OFFLINE_RLD_MAX_AMT" );
   sql.append( ", TXN_LOG_FLAG" );
   sql.append( ", TRANS_SYS_NO" );
   sql.append( ", TRANS_MODE" );
   sql.append( ", TRANS_FILE_ALIAS" );
   sql.append( ", GEN_RDCL_DAY" );
   sql.append( ", CURR_NUM_OF_AUTH" );
   sql.append( ", NEXT_NUM_OF_AUTH" );
   sql.append( ", RELOAD_GEN_FILE_DAY" );
   sql.append( ", DUE_DAY" );
   sql.append( ", PROC_MONTH" );
   sql.append( ", BMEM_EXPIRY_DATE_FLAG" );
   sql.append( ", MERCH_RULE_FLAG" );
   sql.append( ", CHECK_DEVICE_FLAG" );
   sql.append( ", MERCH_FILE_FORMAT" );
   sql.append( ", REFUND_CARD_MAX_AMT" );
   sql.append( ", FILE_FORMAT" );
   sql.append( ", JOB_ID" );
   sql.append( ", JOB_TIME" );
   sql.append( ", NEW_TRANS_FLAG" );
   sql.append( ", TELECOM_CODE" );
   sql.append( ", BANK_CHECK_HG_FLAG" );
   sql.append( ", IGNORE_MAC_INVALID" );
   sql.append( ", ACC_CONTACT" );
   sql.append( ", ACC_CONTACT_TEL" );
   sql.append( ", ACC_CONTACT_EXT" );

			sql.append( " FROM " ).append( m_sTable );
		// getCount(qinfo) below calls getCond on the same object, so the count and this SELECT
		// apply an identical condition.
		String cond = getCond( qinfo );
		sql.append( cond );
		sql.append( " ORDER BY MEM_ID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );

		try
		{
			// total is the number of rows matching qinfo, obtained from a separate COUNT query
			// before the SELECT runs.
			total = getCount( qinfo );
			// With 4 matching rows, start 5 returns 0 at once, as do start 0 or a start greater
			// than end; with no matches at all, every start fails the start greater than total
			// test.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			// For example start 3 and end 10 over 4 matching rows becomes end 4, so rows 3 and 4
			// are fetched.
			if (end > total)
			{
				end = total;
			}
			log.debug( "sql: " + sql.toString() );
			// Scrolling is required for absolute and previous; read-only concurrency is enough
			// since rows are only mapped.
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY );
			rs = stmt.executeQuery( sql.toString() ) ;
			// position just before the first requested row
			rs.absolute( start );
			rs.previous();
			// fetchcount is the inclusive page length after clamping; start 3 and end 4 give 2.
			int fetchcount = end - start + 1;
			// The loop also ends when rs.next() returns false, so fewer than fetchcount rows are
			// added if the result set turns out shorter than the count suggested.
			for ( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
			{
				TbMemberUptInfo info = map2Info( rs );
				result.addElement( info );
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug( result );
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
		// total can exceed the number of rows added; result.size() gives the page length.
		return total;
	}

	/**
	 * Query Records from TbMemberUpt table based on the condition specified
	 * @param where = the condition specified
	 * @param result = the querying records return
	 * @throws SQLException
	 * @return number of records querying
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike the qinfo overloads, the condition here is caller-written SQL text; result is
		// cleared before the query runs.
		result.clear();

		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID, " );
sql.append( "REGION_ID" );
			   sql.append( ", MEM_ID" );
   sql.append( ", MEM_NAME" );
   sql.append( ", MEM_TYPE" );
   sql.append( ", CONTACT" );
   sql.append( ", TEL" );
   sql.append( ", FAX" );
   sql.append( ", ADDRESS" );
   sql.append( ", EMAIL" );
   sql.append( ", PROJECT_ID" );
   sql.append( ", UPT_USERID" );
   sql.append( ", UPT_DATE" );
   sql.append( ", UPT_TIME" );
   sql.append( ", APRV_USERID" );
   sql.append( ", APRV_DATE" );
   sql.append( ", APRV_TIME" );
   sql.append( ", UPT_STATUS" );
   sql.append( ", APRV_STATUS" );
   sql.append( ", RLD_MAX_AMT" );
   sql.append( ", SVC_EXPIRY_DATE" );
   sql.append( ", MAX_UNSETTLE_DAY" );
   sql.append( ", AUTOLOAD_AMT" );
   sql.append( ", AUTOLOAD_THRESHOLD" );
   sql.append( ", OFFLINE_AMT" );
   sql.append( ", OFFLINE_DAY" );
   sql.append( ", CARD_BAL_LIMIT" );
   sql.append( ", PBM_FLAG" );
   sql.append( ", PB_VALID_SDATE" );
   sql.append( ", PB_VALID_EDATE" );
   sql.append( ", PB_CHARGE_NAME1" );
   sql.append( ", PB_CHARGE_NAME2" );
   sql.append( ", PB_CHARGE_NAME3" );
   sql.append( ", PB_CHARGE_EMAIL1" );
   sql.append( ", PB_CHARGE_EMAIL2" );
   sql.append( ", PB_CHARGE_EMAIL3" );
   sql.append( ", PB_CHECK_EDATE_TYPE" );
   sql.append( ", PBM_RELOAD_FLAG" );
   sql.append( ", PBM_NONRELOAD_FLAG" );
   sql.append( ", ISS_MAX_QUOTA" );
   sql.append( ", ISS_CURRENT_QUOTA" );
   sql.append( ", QUOTA_ALERT" );
   sql.append( ", QUOTA_LIMIT" );
   sql.append( ", PAR_GEN_DATE" );
   sql.append( ", PAR_GEN_TIME" );
   sql.append( ", UNRELOAD_BAL" );
   sql.append( ", INVOICE_NO" );
   sql.append( ", COUPON_FLAG" );
   sql.append( ", CARD_NO_B9" );
   sql.append( ", REG_ASS" );
   sql.append( ", ADJ_TXN_AMT_LIMIT" );
   sql.append( ", PB_CHARGE_MOBILE1" );
   sql.append( ", PB_CHARGE_MOBILE2" );
   sql.append( ", PB_CHARGE_MOBILE3" );
   sql.append( ", CARD_NO_RULE" );
   sql.append( ", PB_ESCROW_FLAG" );
   sql.append( ", MEM_GROUP_ID" );
   sql.append( ", BUS_ID_NO" );
   sql.append( ", CITY" );
   sql.append( ", ZIP_CODE" );
   sql.append( ", BAL_MAX_AMT" );
   sql.append( ", OFFLINE_MAX_COUNT" );
   sql.append( ", OFFLINE_MAX_AMT" );
   sql.append( ", EFFECTIVE_DATE" );
   sql.append( ", TERMINATION_DATE" );
   sql.append( ", SAM_LOGON_TIME" );
   sql.append( ", AGENCY" );
   sql.append( ", FEE_REMIT_DATE" );
   sql.append( ", RLN_ENT_ID" );
   sql.append( ", INDUSTRY_ID" );
   sql.append( ", STATUS" );
   sql.append( ", WATCH_LIST" );
   sql.append( ", DAY_MAX_TXN_AMT" );
   sql.append( ", MAX_TXN_COUNT" );
   sql.append( ", MAX_TXN_AMT" );
   sql.append( ", MAX_RELOAD_COUNT" );
   sql.append( ", MAX_RELOAD_AMT" );
   sql.append( ", MAX_REFUND_COUNT" );
   sql.append( ", MAX_REFUND_AMT" );
   sql.append( ", ALERT_FLAG" );
   sql.append( ", CARD_BAL_LIMIT_FLAG" );
   sql.append( ", MAX_RELOAD_AMT_BK" );
   sql.append( ", RLD_LIMIT_FLAG" );
   sql.append( ", REGFEES" );
   sql.append( ", MEM_SRC" );
   sql.append( ", TEST_FLAG" );
   sql.append( ", SIMPLE_CODE" );
   sql.append( ", ACQ_TYPE" );
   sql.append( ", BANK_ID" );
   sql.append( ", TAX_CONTAIN_FLAG" );
   sql.append( ", LOST_CARD_RESP_DAY" );
   sql.append( ", STOP_CARD_RESP_DAY" );
   sql.append( ", EXPIRY_CARD_RESP_DAY" );
   sql.append( ", POS_SIMPLE_CODE" );
   sql.append( ", NEWCARD_PERFEE" );
   sql.append( ", REPCARD_PERFEE" );
   sql.append( ", OFFLINE_RLD_MAX_AMT" );
   sql.append( ", TXN_LOG_FLAG" );
   sql.append( ", TRANS_SYS_NO" );
   sql.append( ", TRANS_MODE" );
   sql.append( ", TRANS_FILE_ALIAS" );
   sql.append( ", GEN_RDCL_DAY" );
   sql.append( ", CURR_NUM_OF_AUTH" );
   sql.append( ", NEXT_NUM_OF_AUTH" );
   sql.append( ", RELOAD_GEN_FILE_DAY" );
   sql.append( ", DUE_DAY" );
   sql.append( ", PROC_MONTH" );
   sql.append( ", BMEM_EXPIRY_DATE_FLAG" );
   sql.append( ", MERCH_RULE_FLAG" );
   sql.append( ", CHECK_DEVICE_FLAG" );
   sql.append( ", MERCH_FILE_FORMAT" );
   sql.append( ", REFUND_CARD_MAX_AMT" );
   sql.append( ", FILE_FORMAT" );
   sql.append( ", JOB_ID" );
   sql.append( ", JOB_TIME" );
   sql.append( ", NEW_TRANS_FLAG" );
   sql.append( ", TELECOM_CODE" );
   sql.append( ", BANK_CHECK_HG_FLAG" );
   sql.append( ", IGNORE_MAC_INVALID" );
   sql.append( ", ACC_CONTACT" );
   sql.append( ", ACC_CONTACT_TEL" );
   sql.append( ", ACC_CONTACT_EXT" );

		sql.append( " FROM " ).append( m_sTable );
		// where must be given without the WHERE keyword, which is added here; text that
		// StringUtil.isEmpty reports empty returns every row.
		if ( !StringUtil.isEmpty( where ) )
		{
			sql.append( " WHERE " );
			sql.append( where );
		}
		// The fixed ORDER BY follows the caller's condition, so that condition must not carry an
		// ORDER BY of its own, since SQL allows only one.
		sql.append( " ORDER BY MEM_ID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );

		try
		{
			log.debug( "sql: " + sql.toString() );
			stmt = conn.createStatement() ;
			rs = stmt.executeQuery( sql.toString() ) ;
			while ( rs.next() )
			{
				TbMemberUptInfo info = map2Info( rs );
				result.addElement( info );
				ret++;
			}
			log.debug( m_sTable + ": " + result.size() + " records exist" );
			log.debug( result );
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
		// ret counts rows mapped in this call and equals result.size() after a clean run.
		return ret;
	}

/**
 * Query methods that read rows from the TB_MEMBER_UPT table, building the
 * SELECT text and mapping each result row to a TbMemberUptInfo.
 */

    /**
	 * query data from "TB_MEMBER_UPT" table by "where" condition
	 * 
	 * @param where -
	 *            where condition
	 * @param start -
	 *            start record
	 * @param end -
	 *            end record
	 * @param result -
	 *            result list, start <= record <= end
	 * @return int - number of total records
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Pages through rows matching a caller's SQL condition in key order. result is cleared
		// first, and the value returned is the total match count from getCount(where), or 0 for a
		// rejected range.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("REGION_ID");
        sql.append(", MEM_ID");
        sql.append(", MEM_NAME");
        sql.append(", MEM_TYPE");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", PROJECT_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", RLD_MAX_AMT");
        sql.append(", SVC_EXPIRY_DATE");
        sql.append(", MAX_UNSETTLE_DAY");
        sql.append(", AUTOLOAD_AMT");
        sql.append(", AUTOLOAD_THRESHOLD");
        sql.append(", OFFLINE_AMT");
        sql.append(", OFFLINE_DAY");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PBM_FLAG");
        sql.append(", PB_VALID_SDATE");
        sql.append(", PB_VALID_EDATE");
        sql.append(", PB_CHARGE_NAME1");
        sql.append(", PB_CHARGE_NAME2");
        sql.append(", PB_CHARGE_NAME3");
        sql.append(", PB_CHARGE_EMAIL1");
        sql.append(", PB_CHARGE_EMAIL2");
        sql.append(", PB_CHARGE_EMAIL3");
        sql.append(", PB_CHECK_EDATE_TYPE");
        sql.append(", PBM_RELOAD_FLAG");
        sql.append(", PBM_NONRELOAD_FLAG");
        sql.append(", ISS_MAX_QUOTA");
        sql.append(", ISS_CURRENT_QUOTA");
        sql.append(", QUOTA_ALERT");
        sql.append(", QUOTA_LIMIT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UNRELOAD_BAL");
        sql.append(", INVOICE_NO");
        sql.append(", COUPON_FLAG");
        sql.append(", CARD_NO_B9");
        sql.append(", REG_ASS");
        sql.append(", ADJ_TXN_AMT_LIMIT");
        sql.append(", PB_CHARGE_MOBILE1");
        sql.append(", PB_CHARGE_MOBILE2");
        sql.append(", PB_CHARGE_MOBILE3");
        sql.append(", CARD_NO_RULE");
        sql.append(", PB_ESCROW_FLAG");
        sql.append(", MEM_GROUP_ID");
        sql.append(", BUS_ID_NO");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", BAL_MAX_AMT");
        sql.append(", OFFLINE_MAX_COUNT");
        sql.append(", OFFLINE_MAX_AMT");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", AGENCY");
        sql.append(", FEE_REMIT_DATE");
        sql.append(", RLN_ENT_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", STATUS");
        sql.append(", WATCH_LIST");
        sql.append(", DAY_MAX_TXN_AMT");
        sql.append(", MAX_TXN_COUNT");
        sql.append(", MAX_TXN_AMT");
        sql.append(", MAX_RELOAD_COUNT");
        sql.append(", MAX_RELOAD_AMT");
        sql.append(", MAX_REFUND_COUNT");
        sql.append(", MAX_REFUND_AMT");
        sql.append(", ALERT_FLAG");
        sql.append(", CARD_BAL_LIMIT_FLAG");
        sql.append(", MAX_RELOAD_AMT_BK");
        sql.append(", RLD_LIMIT_FLAG");
        sql.append(", REGFEES");
        sql.append(", MEM_SRC");
        sql.append(", TEST_FLAG");
        sql.append(", SIMPLE_CODE");
        sql.append(", ACQ_TYPE");
        sql.append(", BANK_ID");
        sql.append(", TAX_CONTAIN_FLAG");
        sql.append(", LOST_CARD_RESP_DAY");
        sql.append(", STOP_CARD_RESP_DAY");
        sql.append(", EXPIRY_CARD_RESP_DAY");
        sql.append(", POS_SIMPLE_CODE");
        sql.append(", NEWCARD_PERFEE");
        sql.append(", REPCARD_PERFEE");
        sql.append(", OFFLINE_RLD_MAX_AMT");
        sql.append(", TXN_LOG_FLAG");
        sql.append(", TRANS_SYS_NO");
        sql.append(", TRANS_MODE");
        sql.append(", TRANS_FILE_ALIAS");
        sql.append(", GEN_RDCL_DAY");
        sql.append(", CURR_NUM_OF_AUTH");
        sql.append(", NEXT_NUM_OF_AUTH");
        sql.append(", RELOAD_GEN_FILE_DAY");
        sql.append(", DUE_DAY");
        sql.append(", PROC_MONTH");
        sql.append(", BMEM_EXPIRY_DATE_FLAG");
        sql.append(", MERCH_RULE_FLAG");
        sql.append(", CHECK_DEVICE_FLAG");
        sql.append(", MERCH_FILE_FORMAT");
        sql.append(", REFUND_CARD_MAX_AMT");
        sql.append(", FILE_FORMAT");
        sql.append(", JOB_ID");
        sql.append(", JOB_TIME");
        sql.append(", NEW_TRANS_FLAG");
        sql.append(", TELECOM_CODE");
        sql.append(", BANK_CHECK_HG_FLAG");
        sql.append(", IGNORE_MAC_INVALID");
        sql.append(", ACC_CONTACT");
        sql.append(", ACC_CONTACT_TEL");
        sql.append(", ACC_CONTACT_EXT");
		sql.append(" FROM "+m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ").append(where);
		}
		sql.append(" ORDER BY MEM_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
		try {
			// getCount(where) builds its WHERE clause the same way as above, so the count and the
			// page query see the same condition.
			total = this.getCount(where); // get total records
			// With a total of 0 every start is rejected, because start must be at least 1 and no
			// greater than total.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			// end is clamped on this method's copy only; the caller's argument is untouched.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// The cursor lands on row start, then previous() moves it back one so that the first
			// rs.next() in the loop returns row start.
			rs.absolute(start);
			rs.previous();

			// For start 11 and end 20 with 15 matches, end becomes 15 and fetchcount is 5,
			// covering rows 11 to 15.
			int fetchcount = (end - start) + 1;
			// Because rs.next() runs before the tmp test, the loop advances once more after the
			// last mapped row; that row is not read.
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbMemberUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns the full match count so callers can work out the number of pages; result.size()
		// is the page length.
		return total;
	}

	/**
	 * query all of record from "TB_MEMBER_UPT" table
	 * 
	 * @param result -
	 *            result list
	 * @param order -
	 *            order string that you want to sort the query
	 * @return int - number of total records
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// result is cleared first; the order text is optional and used exactly as given.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("REGION_ID");
        sql.append(", MEM_ID");
        sql.append(", MEM_NAME");
        sql.append(", MEM_TYPE");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", PROJECT_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", RLD_MAX_AMT");
        sql.append(", SVC_EXPIRY_DATE");
        sql.append(", MAX_UNSETTLE_DAY");
        sql.append(", AUTOLOAD_AMT");
        sql.append(", AUTOLOAD_THRESHOLD");
        sql.append(", OFFLINE_AMT");
        sql.append(", OFFLINE_DAY");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PBM_FLAG");
        sql.append(", PB_VALID_SDATE");
        sql.append(", PB_VALID_EDATE");
        sql.append(", PB_CHARGE_NAME1");
        sql.append(", PB_CHARGE_NAME2");
        sql.append(", PB_CHARGE_NAME3");
        sql.append(", PB_CHARGE_EMAIL1");
        sql.append(", PB_CHARGE_EMAIL2");
        sql.append(", PB_CHARGE_EMAIL3");
        sql.append(", PB_CHECK_EDATE_TYPE");
        sql.append(", PBM_RELOAD_FLAG");
        sql.append(", PBM_NONRELOAD_FLAG");
        sql.append(", ISS_MAX_QUOTA");
        sql.append(", ISS_CURRENT_QUOTA");
        sql.append(", QUOTA_ALERT");
        sql.append(", QUOTA_LIMIT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UNRELOAD_BAL");
        sql.append(", INVOICE_NO");
        sql.append(", COUPON_FLAG");
        sql.append(", CARD_NO_B9");
        sql.append(", REG_ASS");
        sql.append(", ADJ_TXN_AMT_LIMIT");
        sql.append(", PB_CHARGE_MOBILE1");
        sql.append(", PB_CHARGE_MOBILE2");
        sql.append(", PB_CHARGE_MOBILE3");
        sql.append(", CARD_NO_RULE");
        sql.append(", PB_ESCROW_FLAG");
        sql.append(", MEM_GROUP_ID");
        sql.append(", BUS_ID_NO");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", BAL_MAX_AMT");
        sql.append(", OFFLINE_MAX_COUNT");
        sql.append(", OFFLINE_MAX_AMT");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", AGENCY");
        sql.append(", FEE_REMIT_DATE");
        sql.append(", RLN_ENT_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", STATUS");
        sql.append(", WATCH_LIST");
        sql.append(", DAY_MAX_TXN_AMT");
        sql.append(", MAX_TXN_COUNT");
        sql.append(", MAX_TXN_AMT");
        sql.append(", MAX_RELOAD_COUNT");
        sql.append(", MAX_RELOAD_AMT");
        sql.append(", MAX_REFUND_COUNT");
        sql.append(", MAX_REFUND_AMT");
        sql.append(", ALERT_FLAG");
        sql.append(", CARD_BAL_LIMIT_FLAG");
        sql.append(", MAX_RELOAD_AMT_BK");
        sql.append(", RLD_LIMIT_FLAG");
        sql.append(", REGFEES");
        sql.append(", MEM_SRC");
        sql.append(", TEST_FLAG");
        sql.append(", SIMPLE_CODE");
        sql.append(", ACQ_TYPE");
        sql.append(", BANK_ID");
        sql.append(", TAX_CONTAIN_FLAG");
        sql.append(", LOST_CARD_RESP_DAY");
        sql.append(", STOP_CARD_RESP_DAY");
        sql.append(", EXPIRY_CARD_RESP_DAY");
        sql.append(", POS_SIMPLE_CODE");
        sql.append(", NEWCARD_PERFEE");
        sql.append(", REPCARD_PERFEE");
        sql.append(", OFFLINE_RLD_MAX_AMT");
        sql.append(", TXN_LOG_FLAG");
        sql.append(", TRANS_SYS_NO");
        sql.append(", TRANS_MODE");
        sql.append(", TRANS_FILE_ALIAS");
        sql.append(", GEN_RDCL_DAY");
        sql.append(", CURR_NUM_OF_AUTH");
        sql.append(", NEXT_NUM_OF_AUTH");
        sql.append(", RELOAD_GEN_FILE_DAY");
        sql.append(", DUE_DAY");
        sql.append(", PROC_MONTH");
        sql.append(", BMEM_EXPIRY_DATE_FLAG");
        sql.append(", MERCH_RULE_FLAG");
        sql.append(", CHECK_DEVICE_FLAG");
        sql.append(", MERCH_FILE_FORMAT");
        sql.append(", REFUND_CARD_MAX_AMT");
        sql.append(", FILE_FORMAT");
        sql.append(", JOB_ID");
        sql.append(", JOB_TIME");
        sql.append(", NEW_TRANS_FLAG");
        sql.append(", TELECOM_CODE");
        sql.append(", BANK_CHECK_HG_FLAG");
        sql.append(", IGNORE_MAC_INVALID");
        sql.append(", ACC_CONTACT");
        sql.append(", ACC_CONTACT_TEL");
        sql.append(", ACC_CONTACT_EXT");
		sql.append(" FROM "+m_sTable);
		// order is caller-written and follows ORDER BY as is, for example MEM_ID DESC; with no
		// order string the rows come back in whatever order the database returns.
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ").append(order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbMemberUptInfo info = map2Info(rs);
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

		// ret is the number of rows read, equal to the number added to result.
		return ret;
	}

	/**
	 * query all of record from "TB_MEMBER_UPT" table
	 * 
	 * @param start
	 *            - the record for the query start
	 * @param end
	 *            - the record for the query end
	 * @param result -
	 *            result list, start <= record <= end
	 * @param order -
	 *            order string that you want to sort the query
	 * @return int - number of total records
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Pages over the whole table in the caller's order. result is cleared before the range
		// check, so an invalid range leaves it empty, and the return value is the whole-table
		// count.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("REGION_ID");
        sql.append(", MEM_ID");
        sql.append(", MEM_NAME");
        sql.append(", MEM_TYPE");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", PROJECT_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", RLD_MAX_AMT");
        sql.append(", SVC_EXPIRY_DATE");
        sql.append(", MAX_UNSETTLE_DAY");
        sql.append(", AUTOLOAD_AMT");
        sql.append(", AUTOLOAD_THRESHOLD");
        sql.append(", OFFLINE_AMT");
        sql.append(", OFFLINE_DAY");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PBM_FLAG");
        sql.append(", PB_VALID_SDATE");
        sql.append(", PB_VALID_EDATE");
        sql.append(", PB_CHARGE_NAME1");
        sql.append(", PB_CHARGE_NAME2");
        sql.append(", PB_CHARGE_NAME3");
        sql.append(", PB_CHARGE_EMAIL1");
        sql.append(", PB_CHARGE_EMAIL2");
        sql.append(", PB_CHARGE_EMAIL3");
        sql.append(", PB_CHECK_EDATE_TYPE");
        sql.append(", PBM_RELOAD_FLAG");
        sql.append(", PBM_NONRELOAD_FLAG");
        sql.append(", ISS_MAX_QUOTA");
        sql.append(", ISS_CURRENT_QUOTA");
        sql.append(", QUOTA_ALERT");
        sql.append(", QUOTA_LIMIT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UNRELOAD_BAL");
        sql.append(", INVOICE_NO");
        sql.append(", COUPON_FLAG");
        sql.append(", CARD_NO_B9");
        sql.append(", REG_ASS");
        sql.append(", ADJ_TXN_AMT_LIMIT");
        sql.append(", PB_CHARGE_MOBILE1");
        sql.append(", PB_CHARGE_MOBILE2");
        sql.append(", PB_CHARGE_MOBILE3");
        sql.append(", CARD_NO_RULE");
        sql.append(", PB_ESCROW_FLAG");
        sql.append(", MEM_GROUP_ID");
        sql.append(", BUS_ID_NO");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", BAL_MAX_AMT");
        sql.append(", OFFLINE_MAX_COUNT");
        sql.append(", OFFLINE_MAX_AMT");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", AGENCY");
        sql.append(", FEE_REMIT_DATE");
        sql.append(", RLN_ENT_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", STATUS");
        sql.append(", WATCH_LIST");
        sql.append(", DAY_MAX_TXN_AMT");
        sql.append(", MAX_TXN_COUNT");
        sql.append(", MAX_TXN_AMT");
        sql.append(", MAX_RELOAD_COUNT");
        sql.append(", MAX_RELOAD_AMT");
        sql.append(", MAX_REFUND_COUNT");
        sql.append(", MAX_REFUND_AMT");
        sql.append(", ALERT_FLAG");
        sql.append(", CARD_BAL_LIMIT_FLAG");
        sql.append(", MAX_RELOAD_AMT_BK");
        sql.append(", RLD_LIMIT_FLAG");
        sql.append(", REGFEES");
        sql.append(", MEM_SRC");
        sql.append(", TEST_FLAG");
        sql.append(", SIMPLE_CODE");
        sql.append(", ACQ_TYPE");
        sql.append(", BANK_ID");
        sql.append(", TAX_CONTAIN_FLAG");
        sql.append(", LOST_CARD_RESP_DAY");
        sql.append(", STOP_CARD_RESP_DAY");
        sql.append(", EXPIRY_CARD_RESP_DAY");
        sql.append(", POS_SIMPLE_CODE");
        sql.append(", NEWCARD_PERFEE");
        sql.append(", REPCARD_PERFEE");
        sql.append(", OFFLINE_RLD_MAX_AMT");
        sql.append(", TXN_LOG_FLAG");
        sql.append(", TRANS_SYS_NO");
        sql.append(", TRANS_MODE");
        sql.append(", TRANS_FILE_ALIAS");
        sql.append(", GEN_RDCL_DAY");
        sql.append(", CURR_NUM_OF_AUTH");
        sql.append(", NEXT_NUM_OF_AUTH");
        sql.append(", RELOAD_GEN_FILE_DAY");
        sql.append(", DUE_DAY");
        sql.append(", PROC_MONTH");
        sql.append(", BMEM_EXPIRY_DATE_FLAG");
        sql.append(", MERCH_RULE_FLAG");
        sql.append(", CHECK_DEVICE_FLAG");
        sql.append(", MERCH_FILE_FORMAT");
        sql.append(", REFUND_CARD_MAX_AMT");
        sql.append(", FILE_FORMAT");
        sql.append(", JOB_ID");
        sql.append(", JOB_TIME");
        sql.append(", NEW_TRANS_FLAG");
        sql.append(", TELECOM_CODE");
        sql.append(", BANK_CHECK_HG_FLAG");
        sql.append(", IGNORE_MAC_INVALID");
        sql.append(", ACC_CONTACT");
        sql.append(", ACC_CONTACT_TEL");
        sql.append(", ACC_CONTACT_EXT");
		sql.append(" FROM "+m_sTable);
		// Without an order string the page boundaries rest on whatever order the database returns,
		// which SQL does not guarantee to be the same from one call to the next.
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ").append(order);
		}

		try {
			// Uses the unfiltered getCount(), matching this SELECT, which has no WHERE clause.
			total = this.getCount();
			// For a table of 3 rows, start 4 returns 0, while start 2 with end 9 continues with
			// end clamped to 3.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute then previous leaves the cursor just before row start, so the loop's first
			// rs.next() reads it.
			rs.absolute(start);
			rs.previous();

			int fetchcount = (end - start) + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbMemberUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// The whole-table count, regardless of how many rows the page held.
		return total;
	}

	/**
	 * 取得所有符合的紀錄.
	 * @param qinfo  資料
	 * @param result 存放所取得資料(Vector) 的 Vector, {@link TbMemberUptInfo}.
	 * @param order  排序方式(SQL).
	 * @return 取得符合條件的記錄總數.
	 * @throws SQLException .
	 */
	public int queryMultiple(TbMemberUptInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbMemberUptInfo info = null;

		// Reads every row matching getCond(qinfo) in the caller's order; result is cleared first,
		// so it holds only this query's rows after a successful call.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", MEM_ID");
		sql.append(", MEM_NAME");
		sql.append(", MEM_TYPE");
		sql.append(", CONTACT");
		sql.append(", TEL");
		sql.append(", FAX");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", PROJECT_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RLD_MAX_AMT");
		sql.append(", SVC_EXPIRY_DATE");
		sql.append(", MAX_UNSETTLE_DAY");
		sql.append(", AUTOLOAD_AMT");
		sql.append(", AUTOLOAD_THRESHOLD");
		sql.append(", OFFLINE_AMT");
		sql.append(", OFFLINE_DAY");
		sql.append(", CARD_BAL_LIMIT");
		sql.append(", PBM_FLAG");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", PB_CHARGE_NAME1");
		sql.append(", PB_CHARGE_NAME2");
		sql.append(", PB_CHARGE_NAME3");
		sql.append(", PB_CHARGE_EMAIL1");
		sql.append(", PB_CHARGE_EMAIL2");
		sql.append(", PB_CHARGE_EMAIL3");
		sql.append(", PB_CHECK_EDATE_TYPE");
		sql.append(", PBM_RELOAD_FLAG");
		sql.append(", PBM_NONRELOAD_FLAG");
		sql.append(", ISS_MAX_QUOTA");
		sql.append(", ISS_CURRENT_QUOTA");
		sql.append(", QUOTA_ALERT");
		sql.append(", QUOTA_LIMIT");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UNRELOAD_BAL");
		sql.append(", INVOICE_NO");
		sql.append(", COUPON_FLAG");
		sql.append(", CARD_NO_B9");
		sql.append(", REG_ASS");
		sql.append(", ADJ_TXN_AMT_LIMIT");
		sql.append(", PB_CHARGE_MOBILE1");
		sql.append(", PB_CHARGE_MOBILE2");
		sql.append(", PB_CHARGE_MOBILE3");
		sql.append(", CARD_NO_RULE");
		sql.append(", PB_ESCROW_FLAG");
		sql.append(", MEM_GROUP_ID");
		sql.append(", BUS_ID_NO");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", BAL_MAX_AMT");
		sql.append(", OFFLINE_MAX_COUNT");
		sql.append(", OFFLINE_MAX_AMT");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", AGENCY");
		sql.append(", FEE_REMIT_DATE");
		sql.append(", RLN_ENT_ID");
		sql.append(", INDUSTRY_ID");
		sql.append(", STATUS");
		sql.append(", WATCH_LIST");
		sql.append(", DAY_MAX_TXN_AMT");
		sql.append(", MAX_TXN_COUNT");
		sql.append(", MAX_TXN_AMT");
		sql.append(", MAX_RELOAD_COUNT");
		sql.append(", MAX_RELOAD_AMT");
		sql.append(", MAX_REFUND_COUNT");
		sql.append(", MAX_REFUND_AMT");
		sql.append(", ALERT_FLAG");
		sql.append(", CARD_BAL_LIMIT_FLAG");
		sql.append(", MAX_RELOAD_AMT_BK");
		sql.append(", RLD_LIMIT_FLAG");
		sql.append(", REGFEES");
		sql.append(", MEM_SRC");
		sql.append(", TEST_FLAG");
		sql.append(", SIMPLE_CODE");
		sql.append(", ACQ_TYPE");
		sql.append(", BANK_ID");
		sql.append(", TAX_CONTAIN_FLAG");
		sql.append(", LOST_CARD_RESP_DAY");
		sql.append(", STOP_CARD_RESP_DAY");
		sql.append(", EXPIRY_CARD_RESP_DAY");
		sql.append(", POS_SIMPLE_CODE");
		sql.append(", NEWCARD_PERFEE");
		sql.append(", REPCARD_PERFEE");
		sql.append(", OFFLINE_RLD_MAX_AMT");
		sql.append(", TXN_LOG_FLAG");
		sql.append(", TRANS_SYS_NO");
		sql.append(", TRANS_MODE");
		sql.append(", TRANS_FILE_ALIAS");
		sql.append(", GEN_RDCL_DAY");
		sql.append(", CURR_NUM_OF_AUTH");
		sql.append(", NEXT_NUM_OF_AUTH");
		sql.append(", RELOAD_GEN_FILE_DAY");
		sql.append(", DUE_DAY");
		sql.append(", PROC_MONTH");
		sql.append(", BMEM_EXPIRY_DATE_FLAG");
		sql.append(", MERCH_RULE_FLAG");
		sql.append(", CHECK_DEVICE_FLAG");
		sql.append(", MERCH_FILE_FORMAT");
		sql.append(", REFUND_CARD_MAX_AMT");
		sql.append(", FILE_FORMAT");
		sql.append(", JOB_ID");
		sql.append(", JOB_TIME");
		sql.append(", NEW_TRANS_FLAG");
		sql.append(", TELECOM_CODE");
		sql.append(", BANK_CHECK_HG_FLAG");
		sql.append(", IGNORE_MAC_INVALID");
		sql.append(", ACC_CONTACT");
		sql.append(", ACC_CONTACT_TEL");
		sql.append(", ACC_CONTACT_EXT");
		sql.append(" FROM " + m_sTable);

		// An empty cond returns every row; otherwise cond already begins with " WHERE ".
		String cond = getCond(qinfo);

		sql.append(cond);

		// ORDER BY must follow the WHERE clause, so the order text is appended only after cond.
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);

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
		// ret equals the number of rows mapped and added to result.
		return ret;
	}

	/**
	 * 利用 vector 取得所有符合的資料.
	 * @param qinfo  資料
	 * @param start  紀錄開始的位置
	 * @param end    紀錄結束的位置
	 * @param result 存放所取得資料(Vector), 內容為 {@link TbMemberUptInfo}.
	 * @param order  排序方式
	 * @return 符合條件的記錄總數, 範圍不合時為 0.
	 * @throws SQLException .
	 */
	public int queryMultiple(TbMemberUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbMemberUptInfo info = null;

		// result is cleared before anything else, so an invalid range leaves it empty; the return
		// value is the total match count from getCount(qinfo), or 0 when the range is rejected.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", MEM_ID");
		sql.append(", MEM_NAME");
		sql.append(", MEM_TYPE");
		sql.append(", CONTACT");
		sql.append(", TEL");
		sql.append(", FAX");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", PROJECT_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RLD_MAX_AMT");
		sql.append(", SVC_EXPIRY_DATE");
		sql.append(", MAX_UNSETTLE_DAY");
		sql.append(", AUTOLOAD_AMT");
		sql.append(", AUTOLOAD_THRESHOLD");
		sql.append(", OFFLINE_AMT");
		sql.append(", OFFLINE_DAY");
		sql.append(", CARD_BAL_LIMIT");
		sql.append(", PBM_FLAG");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", PB_CHARGE_NAME1");
		sql.append(", PB_CHARGE_NAME2");
		sql.append(", PB_CHARGE_NAME3");
		sql.append(", PB_CHARGE_EMAIL1");
		sql.append(", PB_CHARGE_EMAIL2");
		sql.append(", PB_CHARGE_EMAIL3");
		sql.append(", PB_CHECK_EDATE_TYPE");
		sql.append(", PBM_RELOAD_FLAG");
		sql.append(", PBM_NONRELOAD_FLAG");
		sql.append(", ISS_MAX_QUOTA");
		sql.append(", ISS_CURRENT_QUOTA");
		sql.append(", QUOTA_ALERT");
		sql.append(", QUOTA_LIMIT");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UNRELOAD_BAL");
		sql.append(", INVOICE_NO");
		sql.append(", COUPON_FLAG");
		sql.append(", CARD_NO_B9");
		sql.append(", REG_ASS");
		sql.append(", ADJ_TXN_AMT_LIMIT");
		sql.append(", PB_CHARGE_MOBILE1");
		sql.append(", PB_CHARGE_MOBILE2");
		sql.append(", PB_CHARGE_MOBILE3");
		sql.append(", CARD_NO_RULE");
		sql.append(", PB_ESCROW_FLAG");
		sql.append(", MEM_GROUP_ID");
		sql.append(", BUS_ID_NO");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", BAL_MAX_AMT");
		sql.append(", OFFLINE_MAX_COUNT");
		sql.append(", OFFLINE_MAX_AMT");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", AGENCY");
		sql.append(", FEE_REMIT_DATE");
		sql.append(", RLN_ENT_ID");
		sql.append(", INDUSTRY_ID");
		sql.append(", STATUS");
		sql.append(", WATCH_LIST");
		sql.append(", DAY_MAX_TXN_AMT");
		sql.append(", MAX_TXN_COUNT");
		sql.append(", MAX_TXN_AMT");
		sql.append(", MAX_RELOAD_COUNT");
		sql.append(", MAX_RELOAD_AMT");
		sql.append(", MAX_REFUND_COUNT");
		sql.append(", MAX_REFUND_AMT");
		sql.append(", ALERT_FLAG");
		sql.append(", CARD_BAL_LIMIT_FLAG");
		sql.append(", MAX_RELOAD_AMT_BK");
		sql.append(", RLD_LIMIT_FLAG");
		sql.append(", REGFEES");
		sql.append(", MEM_SRC");
		sql.append(", TEST_FLAG");
		sql.append(", SIMPLE_CODE");
		sql.append(", ACQ_TYPE");
		sql.append(", BANK_ID");
		sql.append(", TAX_CONTAIN_FLAG");
		sql.append(", LOST_CARD_RESP_DAY");
		sql.append(", STOP_CARD_RESP_DAY");
		sql.append(", EXPIRY_CARD_RESP_DAY");
		sql.append(", POS_SIMPLE_CODE");
		sql.append(", NEWCARD_PERFEE");
		sql.append(", REPCARD_PERFEE");
		sql.append(", OFFLINE_RLD_MAX_AMT");
		sql.append(", TXN_LOG_FLAG");
		sql.append(", TRANS_SYS_NO");
		sql.append(", TRANS_MODE");
		sql.append(", TRANS_FILE_ALIAS");
		sql.append(", GEN_RDCL_DAY");
		sql.append(", CURR_NUM_OF_AUTH");
		sql.append(", NEXT_NUM_OF_AUTH");
		sql.append(", RELOAD_GEN_FILE_DAY");
		sql.append(", DUE_DAY");
		sql.append(", PROC_MONTH");
		sql.append(", BMEM_EXPIRY_DATE_FLAG");
		sql.append(", MERCH_RULE_FLAG");
		sql.append(", CHECK_DEVICE_FLAG");
		sql.append(", MERCH_FILE_FORMAT");
		sql.append(", REFUND_CARD_MAX_AMT");
		sql.append(", FILE_FORMAT");
		sql.append(", JOB_ID");
		sql.append(", JOB_TIME");
		sql.append(", NEW_TRANS_FLAG");
		sql.append(", TELECOM_CODE");
		sql.append(", BANK_CHECK_HG_FLAG");
		sql.append(", IGNORE_MAC_INVALID");
		sql.append(", ACC_CONTACT");
		sql.append(", ACC_CONTACT_TEL");
		sql.append(", ACC_CONTACT_EXT");
		sql.append(" FROM " + m_sTable);

		String cond = getCond(qinfo);

		sql.append(cond);

		// Without an order string the page boundaries follow whatever order the database returns.
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);

		try
		{
			// getCount(qinfo) applies the same getCond text, so total counts exactly the rows this
			// SELECT can return.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			// This overload asks for a scroll-sensitive result set where the other paged methods
			// ask for scroll-insensitive. Under JDBC a sensitive set may reflect changes made by
			// others while it is open, and a driver that does not offer the requested type may
			// substitute another.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); /** 移動到resultset的某一筆(起始資料從1開始) */
			rs.previous(); /** 移到正確的資料位置, previous()會回傳boolean值 */
			// fetchcount is the inclusive page length; start 1 and end 1 give 1, so exactly one
			// row is mapped.
			int fetchcount = end - start + 1;
			// As in the other paged methods, rs.next() is called once after the last wanted row
			// before the tmp test ends the loop.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " ("+start +", "+ end +")");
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
		// Returns the full match count; result.size() gives the page length.
		return total;
	}
	/**
	 * 利用 vector 取得所有符合的資料.
	 * @param where 查詢條件(SQL)
	 * @param result 存放所取得資料(Vector) 的 Vector, {@link TbMemberUptInfo}.
	 * @param order  排序方式(SQL)
	 * @throws SQLException .
	 * @return 取得符合條件的記錄總數.
	 *
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbMemberUptInfo info = null;

		// result is cleared first; both the where and the order strings are optional.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", MEM_ID");
		sql.append(", MEM_NAME");
		sql.append(", MEM_TYPE");
		sql.append(", CONTACT");
		sql.append(", TEL");
		sql.append(", FAX");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", PROJECT_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RLD_MAX_AMT");
		sql.append(", SVC_EXPIRY_DATE");
		sql.append(", MAX_UNSETTLE_DAY");
		sql.append(", AUTOLOAD_AMT");
		sql.append(", AUTOLOAD_THRESHOLD");
		sql.append(", OFFLINE_AMT");
		sql.append(", OFFLINE_DAY");
		sql.append(", CARD_BAL_LIMIT");
		sql.append(", PBM_FLAG");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", PB_CHARGE_NAME1");
		sql.append(", PB_CHARGE_NAME2");
		sql.append(", PB_CHARGE_NAME3");
		sql.append(", PB_CHARGE_EMAIL1");
		sql.append(", PB_CHARGE_EMAIL2");
		sql.append(", PB_CHARGE_EMAIL3");
		sql.append(", PB_CHECK_EDATE_TYPE");
		sql.append(", PBM_RELOAD_FLAG");
		sql.append(", PBM_NONRELOAD_FLAG");
		sql.append(", ISS_MAX_QUOTA");
		sql.append(", ISS_CURRENT_QUOTA");
		sql.append(", QUOTA_ALERT");
		sql.append(", QUOTA_LIMIT");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UNRELOAD_BAL");
		sql.append(", INVOICE_NO");
		sql.append(", COUPON_FLAG");
		sql.append(", CARD_NO_B9");
		sql.append(", REG_ASS");
		sql.append(", ADJ_TXN_AMT_LIMIT");
		sql.append(", PB_CHARGE_MOBILE1");
		sql.append(", PB_CHARGE_MOBILE2");
		sql.append(", PB_CHARGE_MOBILE3");
		sql.append(", CARD_NO_RULE");
		sql.append(", PB_ESCROW_FLAG");
		sql.append(", MEM_GROUP_ID");
		sql.append(", BUS_ID_NO");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", BAL_MAX_AMT");
		sql.append(", OFFLINE_MAX_COUNT");
		sql.append(", OFFLINE_MAX_AMT");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", AGENCY");
		sql.append(", FEE_REMIT_DATE");
		sql.append(", RLN_ENT_ID");
		sql.append(", INDUSTRY_ID");
		sql.append(", STATUS");
		sql.append(", WATCH_LIST");
		sql.append(", DAY_MAX_TXN_AMT");
		sql.append(", MAX_TXN_COUNT");
		sql.append(", MAX_TXN_AMT");
		sql.append(", MAX_RELOAD_COUNT");
		sql.append(", MAX_RELOAD_AMT");
		sql.append(", MAX_REFUND_COUNT");
		sql.append(", MAX_REFUND_AMT");
		sql.append(", ALERT_FLAG");
		sql.append(", CARD_BAL_LIMIT_FLAG");
		sql.append(", MAX_RELOAD_AMT_BK");
		sql.append(", RLD_LIMIT_FLAG");
		sql.append(", REGFEES");
		sql.append(", MEM_SRC");
		sql.append(", TEST_FLAG");
		sql.append(", SIMPLE_CODE");
		sql.append(", ACQ_TYPE");
		sql.append(", BANK_ID");
		sql.append(", TAX_CONTAIN_FLAG");
		sql.append(", LOST_CARD_RESP_DAY");
		sql.append(", STOP_CARD_RESP_DAY");
		sql.append(", EXPIRY_CARD_RESP_DAY");
		sql.append(", POS_SIMPLE_CODE");
		sql.append(", NEWCARD_PERFEE");
		sql.append(", REPCARD_PERFEE");
		sql.append(", OFFLINE_RLD_MAX_AMT");
		sql.append(", TXN_LOG_FLAG");
		sql.append(", TRANS_SYS_NO");
		sql.append(", TRANS_MODE");
		sql.append(", TRANS_FILE_ALIAS");
		sql.append(", GEN_RDCL_DAY");
		sql.append(", CURR_NUM_OF_AUTH");
		sql.append(", NEXT_NUM_OF_AUTH");
		sql.append(", RELOAD_GEN_FILE_DAY");
		sql.append(", DUE_DAY");
		sql.append(", PROC_MONTH");
		sql.append(", BMEM_EXPIRY_DATE_FLAG");
		sql.append(", MERCH_RULE_FLAG");
		sql.append(", CHECK_DEVICE_FLAG");
		sql.append(", MERCH_FILE_FORMAT");
		sql.append(", REFUND_CARD_MAX_AMT");
		sql.append(", FILE_FORMAT");
		sql.append(", JOB_ID");
		sql.append(", JOB_TIME");
		sql.append(", NEW_TRANS_FLAG");
		sql.append(", TELECOM_CODE");
		sql.append(", BANK_CHECK_HG_FLAG");
		sql.append(", IGNORE_MAC_INVALID");
		sql.append(", ACC_CONTACT");
		sql.append(", ACC_CONTACT_TEL");
		sql.append(", ACC_CONTACT_EXT");
		sql.append(" FROM " + m_sTable);
		// The condition is inserted after WHERE unchanged, so it must be bare condition text in
		// this table's column names.
		if (!StringUtil.isEmpty(where)) sql.append(" WHERE " + where);

		// ORDER BY is added only for a non-empty order; with both strings empty this reads the
		// whole table in database order.
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);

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
		// ret is the number of rows mapped, equal to result.size() after a clean run.
		return ret;
	}

	/**
	 * Pages through rows matching caller-written WHERE text in caller-written order, returning the
	 * total number of matching rows from getCount(where), or 0 when start and end fall outside 1
	 * to total. The page's rows are placed in result, which is cleared first, so an invalid range
	 * leaves it empty.
	 */
	public int queryMultiple(String where, int start, int end,
			Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", MEM_ID");
		sql.append(", MEM_NAME");
		sql.append(", MEM_TYPE");
		sql.append(", CONTACT");
		sql.append(", TEL");
		sql.append(", FAX");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", PROJECT_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RLD_MAX_AMT");
		sql.append(", SVC_EXPIRY_DATE");
		sql.append(", MAX_UNSETTLE_DAY");
		sql.append(", AUTOLOAD_AMT");
		sql.append(", AUTOLOAD_THRESHOLD");
		sql.append(", OFFLINE_AMT");
		sql.append(", OFFLINE_DAY");
		sql.append(", CARD_BAL_LIMIT");
		sql.append(", PBM_FLAG");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", PB_CHARGE_NAME1");
		sql.append(", PB_CHARGE_NAME2");
		sql.append(", PB_CHARGE_NAME3");
		sql.append(", PB_CHARGE_EMAIL1");
		sql.append(", PB_CHARGE_EMAIL2");
		sql.append(", PB_CHARGE_EMAIL3");
		sql.append(", PB_CHECK_EDATE_TYPE");
		sql.append(", PBM_RELOAD_FLAG");
		sql.append(", PBM_NONRELOAD_FLAG");
		sql.append(", ISS_MAX_QUOTA");
		sql.append(", ISS_CURRENT_QUOTA");
		sql.append(", QUOTA_ALERT");
		sql.append(", QUOTA_LIMIT");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UNRELOAD_BAL");
		sql.append(", INVOICE_NO");
		sql.append(", COUPON_FLAG");
		sql.append(", CARD_NO_B9");
		sql.append(", REG_ASS");
		sql.append(", ADJ_TXN_AMT_LIMIT");
		sql.append(", PB_CHARGE_MOBILE1");
		sql.append(", PB_CHARGE_MOBILE2");
		sql.append(", PB_CHARGE_MOBILE3");
		sql.append(", CARD_NO_RULE");
		sql.append(", PB_ESCROW_FLAG");
		sql.append(", MEM_GROUP_ID");
		sql.append(", BUS_ID_NO");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", BAL_MAX_AMT");
		sql.append(", OFFLINE_MAX_COUNT");
		sql.append(", OFFLINE_MAX_AMT");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", AGENCY");
		sql.append(", FEE_REMIT_DATE");
		sql.append(", RLN_ENT_ID");
		sql.append(", INDUSTRY_ID");
		sql.append(", STATUS");
		sql.append(", WATCH_LIST");
		sql.append(", DAY_MAX_TXN_AMT");
		sql.append(", MAX_TXN_COUNT");
		sql.append(", MAX_TXN_AMT");
		sql.append(", MAX_RELOAD_COUNT");
		sql.append(", MAX_RELOAD_AMT");
		sql.append(", MAX_REFUND_COUNT");
		sql.append(", MAX_REFUND_AMT");
		sql.append(", ALERT_FLAG");
		sql.append(", CARD_BAL_LIMIT_FLAG");
		sql.append(", MAX_RELOAD_AMT_BK");
		sql.append(", RLD_LIMIT_FLAG");
		sql.append(", REGFEES");
		sql.append(", MEM_SRC");
		sql.append(", TEST_FLAG");
		sql.append(", SIMPLE_CODE");
		sql.append(", ACQ_TYPE");
		sql.append(", BANK_ID");
		sql.append(", TAX_CONTAIN_FLAG");
		sql.append(", LOST_CARD_RESP_DAY");
		sql.append(", STOP_CARD_RESP_DAY");
		sql.append(", EXPIRY_CARD_RESP_DAY");
		sql.append(", POS_SIMPLE_CODE");
		sql.append(", NEWCARD_PERFEE");
		sql.append(", REPCARD_PERFEE");
		sql.append(", OFFLINE_RLD_MAX_AMT");
		sql.append(", TXN_LOG_FLAG");
		sql.append(", TRANS_SYS_NO");
		sql.append(", TRANS_MODE");
		sql.append(", TRANS_FILE_ALIAS");
		sql.append(", GEN_RDCL_DAY");
		sql.append(", CURR_NUM_OF_AUTH");
		sql.append(", NEXT_NUM_OF_AUTH");
		sql.append(", RELOAD_GEN_FILE_DAY");
		sql.append(", DUE_DAY");
		sql.append(", PROC_MONTH");
		sql.append(", BMEM_EXPIRY_DATE_FLAG");
		sql.append(", MERCH_RULE_FLAG");
		sql.append(", CHECK_DEVICE_FLAG");
		sql.append(", MERCH_FILE_FORMAT");
		sql.append(", REFUND_CARD_MAX_AMT");
		sql.append(", FILE_FORMAT");
		sql.append(", JOB_ID");
		sql.append(", JOB_TIME");
		sql.append(", NEW_TRANS_FLAG");
		sql.append(", TELECOM_CODE");
		sql.append(", BANK_CHECK_HG_FLAG");
		sql.append(", IGNORE_MAC_INVALID");
		sql.append(", ACC_CONTACT");
		sql.append(", ACC_CONTACT_TEL");
		sql.append(", ACC_CONTACT_EXT");
		sql.append(" FROM ").append(m_sTable);
		// Bare condition text, as in getCount(where), so the count and this query share one WHERE
		// clause.
		if( !StringUtil.isEmpty(where) )
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		// Page boundaries follow this order; without it they follow whatever order the database
		// returns.
		if( !StringUtil.isEmpty(order) )
			sql.append(" ORDER BY ").append(order);

		try
		{
			// total counts the matching rows before the page query runs.
			total = getCount(where);
			// Examples with total 6: start 0 or end 0 returns 0, start 4 with end 2 returns 0,
			// start 7 returns 0, and start 5 with end 9 continues with end clamped to 6.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			// A scrollable, read-only result set is needed for absolute and previous; a
			// forward-only one would reject them.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// scroll down to the start-1 row
			rs.absolute(start);
			rs.previous();

			// For start 5 and a clamped end of 6, fetchcount is 2.
			int fetchcount = end - start + 1;
			// rs.next() runs before the i test, so after row end the cursor moves once more before
			// the loop stops; that row is not mapped.
			for( int i = 0; rs.next() && i != fetchcount; i++ )
			{
				TbMemberUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
			// Returning inside try still runs the finally block, which releases the statement and
			// result set before the value reaches the caller.
			return total;
		}
		catch( SQLException se )
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
            ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Returns true when the argument counts as an empty key: for a TbMemberUptInfo, when any of
	 * MEM_ID, UPT_DATE or UPT_TIME is empty per StringUtil.isEmpty; for a String, when that string
	 * is empty. Any other object, and null, which fails both instanceof tests, gives false.
	 * insert, update, delete, isExist and querySingle use it as a guard, treating true as missing
	 * key.
	 */
	private boolean checkKey(Object aoData)
	{
		// The three fields tested are the ones that form the row key in every WHERE clause built
		// in this class.
		if( aoData instanceof TbMemberUptInfo )
		{
			TbMemberUptInfo info = (TbMemberUptInfo) aoData;
			// Tests stop at the first empty field; for example an info with MEM_ID set but
			// UPT_DATE empty returns true at the second test without reading UPT_TIME.
			if( StringUtil.isEmpty(info.getMemId()) ) return true;
			if( StringUtil.isEmpty(info.getUptDate()) ) return true;
			if( StringUtil.isEmpty(info.getUptTime()) ) return true;
			return false;
		}
		else if( aoData instanceof String )
		{
			// A String argument is judged only by StringUtil.isEmpty; anything that is neither a
			// TbMemberUptInfo nor a String falls through to false.
			return StringUtil.isEmpty((String) aoData);
		}
		else
			return false;
	}

}
