/*
 * Reads and writes rows of the TB_PERSO_UPT table over a JDBC connection that the caller supplies,
 * and maps each row to a TbPersoUptInfo. Writes take their SQL text from the info object, and the
 * key lookups build a WHERE clause on PERSO_BATCH_NO, UPT_DATE and UPT_TIME. The list queries
 * share one column list, read back by map2Info in the same order. Filtering comes from getCond
 * (non-empty fields of a sample info) or from a raw WHERE string. Every paged variant first runs
 * the matching getCount and then moves a scrollable cursor to the requested 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPersoUptInfo;
import tw.com.jaltetix.service.db.info.TbPersoUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One manager wraps one Connection for its whole life. Each call creates its own Statement and
 * hands it for release before returning, so nothing but the connection is kept between calls.
 * insert and update are synchronized on this instance and the other methods take no lock.
 */
public class TbPersoUptMgr {

	//======================================================================
	private Connection conn;
	/**
	 * Table name used in every SQL string and every log line. All queries here assume this table's
	 * column layout.
	 */
	private String m_sTable = "TB_PERSO_UPT"; //Table Name
	/**
	 * Starting capacity of each StringBuffer. The long SELECT strings grow past it, and
	 * StringBuffer enlarges itself as needed, so this value only affects how many times the buffer
	 * is reallocated.
	 */
	private int buffsize = 512;
	/**
	 * Shared by all instances. Full SQL text and result vectors go to debug; SQL failures go to
	 * warn with the stack trace before being rethrown.
	 */
	private static Logger log = Logger.getLogger(TbPersoUptMgr.class);

	//======================================================================
	public TbPersoUptMgr(Connection conn) {
		// The connection is stored, never replaced, and always passed as null to
		// ReleaseResource.releaseDB. This class never hands the connection to that release call,
		// and transaction control is left outside this class.
		this.conn = conn;
	}

	//======================================================================
	public synchronized TbPersoUptPK insert(TbPersoUptInfo info) throws SQLException {
		// Stays null unless executeUpdate returns normally. Every failure leaves by exception, so
		// a caller that gets a value back always gets the key built from the inserted info.
		TbPersoUptPK ret = null;
		
		// checkKey returns true when any of the three key fields is null or empty. The insert is
		// then refused with an SQLException before any SQL is built or sent.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");
		
		Statement stmt = null;
		ResultSet rs = null;
		
		//SQL Statement
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT statement comes from the info object itself, so which columns are
		// written and how values are quoted is decided in TbPersoUptInfo, not here.
		sql.append(info.toInsertSQL());
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count goes only to the debug log. It is not checked, so a statement
			// that inserts zero rows still returns a key.
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is derived from the info after the statement succeeds, not read back from
			// the database. It reflects exactly what the caller passed in.
			ret = info.toPK();
		} catch (SQLException se) {
			// The exception is logged here and then rethrown unchanged, so callers still see the
			// driver's message and SQLState.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Runs on success and on failure. rs is never assigned in insert, so null goes in that
			// slot, and null also goes in the connection slot, so only the Statement is handed
			// over.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	//======================================================================
	public int delete(TbPersoUptPK pk) throws SQLException {
		// Returns 0 whenever the DELETE completes. Failures leave by SQLException instead of a
		// return value. Deleting zero matching rows is not an error and also returns 0.
		int ret = 0;
		
		// The key guard throws before any SQL is built whenever checkKey judges the argument
		// empty. checkKey only looks inside TbPersoUptInfo and String arguments.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		
		Statement stmt = null;
		
		//SQL Statement
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause names all three key columns, so at most the rows sharing this exact
		// batch number, update date and update time are removed.
		sql.append("DELETE "+m_sTable);
		sql.append(" WHERE PERSO_BATCH_NO = ");
		// Each key value goes through StringUtil.toSqlValueWithSQuote to become a quoted literal
		// in the statement text. No bind parameters are used.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPersoBatchNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		 
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			// The number of rows actually deleted is only logged, so callers cannot tell a delete
			// of one row from a delete of none.
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;	//Error
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Only the Statement is handed over for release here. delete never opens a ResultSet,
			// so both other slots get null.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		
		return ret;
	}

	//======================================================================
	public synchronized int update(TbPersoUptInfo info) throws SQLException {
		// Always 0 when the method returns normally. An update that matched no rows also returns
		// 0, and only the debug log shows the real count.
		int ret = 0;
		
		// Uses the same three-field rule as insert: an empty PERSO_BATCH_NO, UPT_DATE or UPT_TIME
		// on the info stops the update with an SQLException.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		
		//SQL Statement
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including its SET list and WHERE clause, comes entirely from
		// TbPersoUptInfo.toUpdateSQL, so which row is touched is decided there.
		sql.append(info.toUpdateSQL());
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			// The count is not compared with 1. Zero matched rows or several matched rows both
			// pass silently apart from the log line.
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;	//Error
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// rs is never assigned in update, so only the Statement is actually handed over.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	//======================================================================
	public boolean isExist(TbPersoUptPK pk) throws SQLException {
		// Returns false without touching the database when checkKey judges the key empty.
		// Otherwise the answer comes from a COUNT(*) on the exact three-column key.
		boolean ret = false;
		
		if (checkKey(pk))
			return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		
		//SQL Statement
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) always returns exactly one row, even when nothing matches, so the existence
		// test needs no row-presence check.
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		sql.append(" WHERE PERSO_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPersoBatchNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		 
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// The loop runs once for the single COUNT(*) row. count keeps the last value read, so
			// an empty result set would leave it at 0.
			while (rs.next())
				count = rs.getInt(1);
			
			// Any positive count means the key exists. If duplicates were stored, a count of 2
			// would still give true, so this cannot detect them.
			if (count > 0)
				ret = true;
			else
				ret = false;
				
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	//======================================================================
	public TbPersoUptInfo querySingle(TbPersoUptPK pk) throws SQLException {
		// Stays null when the key guard trips or no row matches. Callers must treat null as "not
		// found" instead of expecting an exception.
		TbPersoUptInfo ret = null;
		
		if (checkKey(pk))
			return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		
		//SQL Statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID is column 1 of the result set. The // numbers that follow are therefore one lower
		// than the JDBC index map2Info reads: PERSO_BATCH_NO, marked 1, is read at index 2.
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO"); //1
		sql.append(", MEM_ID"); //2
		sql.append(", CARD_FACTORY_ID"); //3
		sql.append(", CO_BRAND_ENT_ID"); //4
		sql.append(", CARD_TYPE_ID"); //5
		sql.append(", CARD_TYPE_EXPIRY_DATE"); //6
		sql.append(", LAYOUT_ID"); //7
		sql.append(", CARD_CAT_ID"); //8
		sql.append(", CARD_PRODUCT"); //9
		sql.append(", START_CARD_NO"); //10
		sql.append(", END_CARD_NO"); //11
		sql.append(", EXPIRY_DATE"); //12
		sql.append(", PERSO_QTY"); //13
		sql.append(", STATUS"); //14
		sql.append(", MAX_CONSUME_AMT"); //15
		sql.append(", CARD_FEE"); //16
		sql.append(", PRELOAD_AMT"); //17
		sql.append(", MIN_BAL_AMT"); //18
		sql.append(", APPLET_VERSION"); //19
		sql.append(", WARRANTY_PERIOD"); //20
		sql.append(", ISAM_COUNTER"); //21
		sql.append(", REAL_ISAM_COUNTER"); //22
		sql.append(", EXTRA_PERCENTAGE"); //23
		sql.append(", ISAM_PERSO_STATUS"); //24
		sql.append(", PIN_CODE"); //25
		sql.append(", APP_DATE"); //26
		sql.append(", PERSO_RCODE"); //27
		sql.append(", PROC_DATE"); //28
		sql.append(", PROC_TIME"); //29
		sql.append(", UPT_USERID"); //30
		sql.append(", UPT_DATE"); //31
		sql.append(", UPT_TIME"); //32
		sql.append(", APRV_USERID"); //33
		sql.append(", APRV_DATE"); //34
		sql.append(", APRV_TIME"); //35
		sql.append(", UPT_STATUS"); //36
		sql.append(", APRV_STATUS"); //37
		sql.append(", IS_HG_CARD"); //38
		sql.append(", AUTO_RELOAD_FLAG"); //39
		sql.append(", AUTO_RELOAD_VALUE"); //40
		sql.append(", FIRST_AID_GROUP"); //41
		sql.append(", SECOND_AID_GROUP"); //42
		sql.append(", CARD_STATUS"); //43
		sql.append(", BAL_MAX_AMT"); //44
		sql.append(", ISAM_NUM"); //45
		sql.append(", REAL_ISAM_NUM"); //46
		sql.append(", ISAM_GEN_DATE"); //47
		sql.append(", ISAM_GEN_TIME"); //48
		sql.append(", PURCHASE_ORDER_NO"); //49
		sql.append(", PACKAGE_MATERIAL_NO"); //50
		sql.append(", CARD_MATERIAL_NO"); //51
		sql.append(", BANK_ID"); //52
		sql.append(", PERSO_TYPE"); //53
		sql.append(", CARD_BAL_LIMIT"); //54
		sql.append(", PTA_UNIT_NO"); //55
		sql.append(", OFFLINE_AUTOLOAD_CNT"); //56
		sql.append(", ONLINE_MAX_AUTOLOAD_VALUES"); //57
		sql.append(", CHIP_VERSION"); //58
		sql.append(", IS_TEST"); //59
		sql.append(", CHIP_TYPE"); //60
		sql.append(", HG_CARD_GROUP_ID"); //61
		sql.append(", IMP_TELCO_FILE_NAME"); //62
		sql.append(", IS_SYNC_HG"); //63
		sql.append(", ISSUER_CODE"); //64
		sql.append(", TELECOM_CODE"); //65
		sql.append(", TELECOM_MEM_ID"); //66
		// The column order above must stay identical to the read order in map2Info and to every
		// other SELECT list in this class. Inserting a column in only one place shifts every later
		// value into the wrong setter.
		sql.append(" FROM "+m_sTable);
		// Matching all three key columns exactly means at most one row is expected. The loop below
		// still copes with more.
		sql.append(" WHERE PERSO_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPersoBatchNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		 
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// The condition is tested left to right. Row one sets count to 1 and is mapped. Row
			// two advances the cursor and sets count to 2, the test fails and the loop stops. So
			// only the first row is mapped, and with 5 matching rows count ends at 2.
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			
			// The logged count is 0, 1 or 2, never the true number of matches. A logged 2 only
			// says that more than one row matched.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			// The finally block runs whether the lookup found a row or threw, so the Statement and
			// ResultSet from this call are always handed over.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	//======================================================================
	private TbPersoUptInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		// idx starts at 1 for ROWID and increases after every read. Reads must happen in exactly
		// the SELECT column order, and the last read, TELECOM_MEM_ID, uses index 67.
		int idx = 1;
		TbPersoUptInfo info = new TbPersoUptInfo();
		
		// ROWID is stored exactly as returned. It is the only text column that skips the
		// null-to-empty substitution below.
		info.setRowid(rs.getString(idx++));
		// For every text column a SQL NULL is stored as an empty string. Callers therefore never
		// see null text fields, and getCond later treats those empty fields as "no filter".
		value = rs.getString(idx++);
		if (value == null)
			info.setPersoBatchNo("");
		else
			info.setPersoBatchNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setMemId("");
		else
			info.setMemId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCardFactoryId("");
		else
			info.setCardFactoryId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCoBrandEntId("");
		else
			info.setCoBrandEntId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCardTypeId("");
		else
			info.setCardTypeId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCardTypeExpiryDate("");
		else
			info.setCardTypeExpiryDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setLayoutId("");
		else
			info.setLayoutId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCardCatId("");
		else
			info.setCardCatId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCardProduct("");
		else
			info.setCardProduct(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setStartCardNo("");
		else
			info.setStartCardNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setEndCardNo("");
		else
			info.setEndCardNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setExpiryDate("");
		else
			info.setExpiryDate(value);
		// Numeric columns are read with getBigDecimal, which yields null for SQL NULL under JDBC.
		// Unlike the text fields, these setters can receive null.
		info.setPersoQty(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setStatus("");
		else
			info.setStatus(value);
		// Indexes 16 to 19 (MAX_CONSUME_AMT, CARD_FEE, PRELOAD_AMT, MIN_BAL_AMT) are four
		// consecutive numeric reads with no text column between them. Keep their order matched to
		// the SELECT list.
		info.setMaxConsumeAmt(rs.getBigDecimal(idx++));
		info.setCardFee(rs.getBigDecimal(idx++));
		info.setPreloadAmt(rs.getBigDecimal(idx++));
		info.setMinBalAmt(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setAppletVersion("");
		else
			info.setAppletVersion(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setWarrantyPeriod("");
		else
			info.setWarrantyPeriod(value);
		// ISAM_COUNTER, REAL_ISAM_COUNTER and EXTRA_PERCENTAGE are numeric and may stay null,
		// while the status text after them becomes "" when NULL.
		info.setIsamCounter(rs.getBigDecimal(idx++));
		info.setRealIsamCounter(rs.getBigDecimal(idx++));
		info.setExtraPercentage(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setIsamPersoStatus("");
		else
			info.setIsamPersoStatus(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setPinCode("");
		else
			info.setPinCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAppDate("");
		else
			info.setAppDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setPersoRcode("");
		else
			info.setPersoRcode(value);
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
			info.setUptUserid("");
		else
			info.setUptUserid(value);
		// UPT_DATE and UPT_TIME are two of the three key parts. A NULL here becomes "", which
		// checkKey would then report as an empty key if this info were passed to insert or update.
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
			info.setIsHgCard("");
		else
			info.setIsHgCard(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAutoReloadFlag("");
		else
			info.setAutoReloadFlag(value);
		// AUTO_RELOAD_VALUE sits between two text columns and is the only numeric read in that
		// stretch, at index 41.
		info.setAutoReloadValue(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setFirstAidGroup("");
		else
			info.setFirstAidGroup(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setSecondAidGroup("");
		else
			info.setSecondAidGroup(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCardStatus("");
		else
			info.setCardStatus(value);
		// Three numeric reads in a row at indexes 45 to 47 (BAL_MAX_AMT, ISAM_NUM, REAL_ISAM_NUM),
		// then text columns resume.
		info.setBalMaxAmt(rs.getBigDecimal(idx++));
		info.setIsamNum(rs.getBigDecimal(idx++));
		info.setRealIsamNum(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setIsamGenDate("");
		else
			info.setIsamGenDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setIsamGenTime("");
		else
			info.setIsamGenTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setPurchaseOrderNo("");
		else
			info.setPurchaseOrderNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setPackageMaterialNo("");
		else
			info.setPackageMaterialNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCardMaterialNo("");
		else
			info.setCardMaterialNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setBankId("");
		else
			info.setBankId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setPersoType("");
		else
			info.setPersoType(value);
		// CARD_BAL_LIMIT at index 55 is numeric. The next column, PTA_UNIT_NO, goes back to text
		// with the empty-string substitution.
		info.setCardBalLimit(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setPtaUnitNo("");
		else
			info.setPtaUnitNo(value);
		// OFFLINE_AUTOLOAD_CNT and ONLINE_MAX_AUTOLOAD_VALUES at indexes 57 and 58 are the last
		// numeric columns. Everything after them is text.
		info.setOfflineAutoloadCnt(rs.getBigDecimal(idx++));
		info.setOnlineMaxAutoloadValues(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setChipVersion("");
		else
			info.setChipVersion(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setIsTest("");
		else
			info.setIsTest(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setChipType("");
		else
			info.setChipType(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setHgCardGroupId("");
		else
			info.setHgCardGroupId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setImpTelcoFileName("");
		else
			info.setImpTelcoFileName(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setIsSyncHg("");
		else
			info.setIsSyncHg(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setIssuerCode("");
		else
			info.setIssuerCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTelecomCode("");
		else
			info.setTelecomCode(value);
		// Final read at index 67. A column added to the SELECT lists needs a matching read added
		// here in the same position, or the read order and the SELECT order no longer line up.
		value = rs.getString(idx++);
		if (value == null)
			info.setTelecomMemId("");
		else
			info.setTelecomMemId(value);
		
		// The returned object is always new and fully populated from the current row. The cursor
		// is not moved here, so the caller's loop controls advancing.
		return info;
	}

	//======================================================================
	public int getCount() throws SQLException {
		// Counts every row in the table with no filter. The unfiltered paged queryAll variants use
		// this total to validate and clamp their ranges.
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// COUNT(*) returns one row. If somehow no row came back, ret would stay 0.
			while (rs.next())
				ret = rs.getInt(1);
			
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	//======================================================================
	public int getCount(TbPersoUptInfo info) throws SQLException {
		// Counts only rows matching the sample info's non-empty fields. This is the same filter
		// queryMultiple(info, ...) applies, so the paged versions compare against the same row
		// set.
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// getCond returns an empty string when the info has no usable field, and the query then
		// counts the whole table. A null info throws NullPointerException from getCond.
		sql.append(getCond(info));
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next())
				ret = rs.getInt(1);
			
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	//======================================================================
	public int getCount(String where) throws SQLException {
		// Counts rows matching a caller-written condition. The paged queryMultiple(String, ...)
		// variants call this with the same text they use in their own SELECT.
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// A null or empty where counts the whole table. Otherwise the text is appended verbatim
		// after " WHERE ", so it must be a bare condition without that keyword, for example
		// "STATUS = '1'".
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next())
				ret = rs.getInt(1);
			
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	//======================================================================
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list methods, this one does not clear result first. Rows are appended
		// to whatever the vector already holds, and the return value counts only rows added by
		// this call.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		//SQL Statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID is marked 0 here but is JDBC index 1. The per-column numbers below follow the same
		// off-by-one scheme as in querySingle.
		sql.append("ROWID, "); //0
		sql.append("PERSO_BATCH_NO"); //1
		sql.append(", MEM_ID"); //2
		sql.append(", CARD_FACTORY_ID"); //3
		sql.append(", CO_BRAND_ENT_ID"); //4
		sql.append(", CARD_TYPE_ID"); //5
		sql.append(", CARD_TYPE_EXPIRY_DATE"); //6
		sql.append(", LAYOUT_ID"); //7
		sql.append(", CARD_CAT_ID"); //8
		sql.append(", CARD_PRODUCT"); //9
		sql.append(", START_CARD_NO"); //10
		sql.append(", END_CARD_NO"); //11
		sql.append(", EXPIRY_DATE"); //12
		sql.append(", PERSO_QTY"); //13
		sql.append(", STATUS"); //14
		sql.append(", MAX_CONSUME_AMT"); //15
		sql.append(", CARD_FEE"); //16
		sql.append(", PRELOAD_AMT"); //17
		sql.append(", MIN_BAL_AMT"); //18
		sql.append(", APPLET_VERSION"); //19
		sql.append(", WARRANTY_PERIOD"); //20
		sql.append(", ISAM_COUNTER"); //21
		sql.append(", REAL_ISAM_COUNTER"); //22
		sql.append(", EXTRA_PERCENTAGE"); //23
		sql.append(", ISAM_PERSO_STATUS"); //24
		sql.append(", PIN_CODE"); //25
		sql.append(", APP_DATE"); //26
		sql.append(", PERSO_RCODE"); //27
		sql.append(", PROC_DATE"); //28
		sql.append(", PROC_TIME"); //29
		sql.append(", UPT_USERID"); //30
		sql.append(", UPT_DATE"); //31
		sql.append(", UPT_TIME"); //32
		sql.append(", APRV_USERID"); //33
		sql.append(", APRV_DATE"); //34
		sql.append(", APRV_TIME"); //35
		sql.append(", UPT_STATUS"); //36
		sql.append(", APRV_STATUS"); //37
		sql.append(", IS_HG_CARD"); //38
		sql.append(", AUTO_RELOAD_FLAG"); //39
		sql.append(", AUTO_RELOAD_VALUE"); //40
		sql.append(", FIRST_AID_GROUP"); //41
		sql.append(", SECOND_AID_GROUP"); //42
		sql.append(", CARD_STATUS"); //43
		sql.append(", BAL_MAX_AMT"); //44
		sql.append(", ISAM_NUM"); //45
		sql.append(", REAL_ISAM_NUM"); //46
		sql.append(", ISAM_GEN_DATE"); //47
		sql.append(", ISAM_GEN_TIME"); //48
		sql.append(", PURCHASE_ORDER_NO"); //49
		sql.append(", PACKAGE_MATERIAL_NO"); //50
		sql.append(", CARD_MATERIAL_NO"); //51
		sql.append(", BANK_ID"); //52
		sql.append(", PERSO_TYPE"); //53
		sql.append(", CARD_BAL_LIMIT"); //54
		sql.append(", PTA_UNIT_NO"); //55
		sql.append(", OFFLINE_AUTOLOAD_CNT"); //56
		sql.append(", ONLINE_MAX_AUTOLOAD_VALUES"); //57
		sql.append(", CHIP_VERSION"); //58
		sql.append(", IS_TEST"); //59
		sql.append(", CHIP_TYPE"); //60
		sql.append(", HG_CARD_GROUP_ID"); //61
		sql.append(", IMP_TELCO_FILE_NAME"); //62
		sql.append(", IS_SYNC_HG"); //63
		sql.append(", ISSUER_CODE"); //64
		sql.append(", TELECOM_CODE"); //65
		sql.append(", TELECOM_MEM_ID"); //66
		sql.append(" FROM "+m_sTable);
		// Rows come back sorted by the three key columns ascending, so a batch's updates appear
		// together in date and time order.
		sql.append(" ORDER BY PERSO_BATCH_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		 
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// Each row becomes a fresh TbPersoUptInfo via map2Info. A mapping failure throws
			// SQLException out of the loop, and rows already appended stay in result.
			while (rs.next()) {
				TbPersoUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			// The log shows result.size(), which includes any elements present before the call, so
			// it can exceed the returned ret.
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	//======================================================================
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// Returns a 1-based inclusive page of the whole table in key order. The return value is
		// the total row count, not the number of rows placed in result.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Clearing happens before validation, so a rejected range leaves result empty rather than
		// holding stale rows.
		result.clear();
		
		//SQL Statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO"); //1
		sql.append(", MEM_ID"); //2
		sql.append(", CARD_FACTORY_ID"); //3
		sql.append(", CO_BRAND_ENT_ID"); //4
		sql.append(", CARD_TYPE_ID"); //5
		sql.append(", CARD_TYPE_EXPIRY_DATE"); //6
		sql.append(", LAYOUT_ID"); //7
		sql.append(", CARD_CAT_ID"); //8
		sql.append(", CARD_PRODUCT"); //9
		sql.append(", START_CARD_NO"); //10
		sql.append(", END_CARD_NO"); //11
		sql.append(", EXPIRY_DATE"); //12
		sql.append(", PERSO_QTY"); //13
		sql.append(", STATUS"); //14
		sql.append(", MAX_CONSUME_AMT"); //15
		sql.append(", CARD_FEE"); //16
		sql.append(", PRELOAD_AMT"); //17
		sql.append(", MIN_BAL_AMT"); //18
		sql.append(", APPLET_VERSION"); //19
		sql.append(", WARRANTY_PERIOD"); //20
		sql.append(", ISAM_COUNTER"); //21
		sql.append(", REAL_ISAM_COUNTER"); //22
		sql.append(", EXTRA_PERCENTAGE"); //23
		sql.append(", ISAM_PERSO_STATUS"); //24
		sql.append(", PIN_CODE"); //25
		sql.append(", APP_DATE"); //26
		sql.append(", PERSO_RCODE"); //27
		sql.append(", PROC_DATE"); //28
		sql.append(", PROC_TIME"); //29
		sql.append(", UPT_USERID"); //30
		sql.append(", UPT_DATE"); //31
		sql.append(", UPT_TIME"); //32
		sql.append(", APRV_USERID"); //33
		sql.append(", APRV_DATE"); //34
		sql.append(", APRV_TIME"); //35
		sql.append(", UPT_STATUS"); //36
		sql.append(", APRV_STATUS"); //37
		sql.append(", IS_HG_CARD"); //38
		sql.append(", AUTO_RELOAD_FLAG"); //39
		sql.append(", AUTO_RELOAD_VALUE"); //40
		sql.append(", FIRST_AID_GROUP"); //41
		sql.append(", SECOND_AID_GROUP"); //42
		sql.append(", CARD_STATUS"); //43
		sql.append(", BAL_MAX_AMT"); //44
		sql.append(", ISAM_NUM"); //45
		sql.append(", REAL_ISAM_NUM"); //46
		sql.append(", ISAM_GEN_DATE"); //47
		sql.append(", ISAM_GEN_TIME"); //48
		sql.append(", PURCHASE_ORDER_NO"); //49
		sql.append(", PACKAGE_MATERIAL_NO"); //50
		sql.append(", CARD_MATERIAL_NO"); //51
		sql.append(", BANK_ID"); //52
		sql.append(", PERSO_TYPE"); //53
		sql.append(", CARD_BAL_LIMIT"); //54
		sql.append(", PTA_UNIT_NO"); //55
		sql.append(", OFFLINE_AUTOLOAD_CNT"); //56
		sql.append(", ONLINE_MAX_AUTOLOAD_VALUES"); //57
		sql.append(", CHIP_VERSION"); //58
		sql.append(", IS_TEST"); //59
		sql.append(", CHIP_TYPE"); //60
		sql.append(", HG_CARD_GROUP_ID"); //61
		sql.append(", IMP_TELCO_FILE_NAME"); //62
		sql.append(", IS_SYNC_HG"); //63
		sql.append(", ISSUER_CODE"); //64
		sql.append(", TELECOM_CODE"); //65
		sql.append(", TELECOM_MEM_ID"); //66
		sql.append(" FROM "+m_sTable);
		sql.append(" ORDER BY PERSO_BATCH_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		 
		
		try {
			// The total comes from a separate COUNT query run before the SELECT. Range checks
			// below use this number, not the size of the result set actually fetched.
			total = getCount();
			
			// Rejects non-positive bounds, reversed bounds and pages starting past the end. With
			// total 15, start 16 returns 0, and so does start 0 or end less than start. The return
			// inside try still runs the finally block.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			
			// An end beyond the table is clamped, not rejected. With total 15, a request for 11 to
			// 20 becomes 11 to 15.
			if (end > total)
				end = total;
			
			log.debug("sql: " + sql.toString());
			
			// A scroll-insensitive, read-only cursor is needed because absolute() and previous()
			// are used below. A forward-only cursor would not support them.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on the first wanted row, and previous() steps back one so the
			// loop's first next() returns that same row. With start 1 the cursor ends before the
			// first row.
			rs.absolute(start);
			rs.previous();
			
			// Inclusive range size. For start 11 and clamped end 15, fetchcount is 15 - 11 + 1 =
			// 5.
			int fetchcount = end - start + 1; //How many records will be fetched ?
			// rs.next() is evaluated before the tmp test, so after the last wanted row the cursor
			// advances once more and the row it lands on is never mapped. The loop also stops
			// early if the result set has fewer rows than total predicted.
			for (int tmp=0 ; rs.next() && tmp!=fetchcount ; tmp++) {
				TbPersoUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		// Callers get the full count for page navigation. The page size is result.size().
		return total;
	}

	//======================================================================
	private String getCond(TbPersoUptInfo info) throws NullPointerException {
		// iCond counts the tests already written. The first test gets " WHERE ", every later one "
		// AND ". Setting persoBatchNo and cardFee yields " WHERE PERSO_BATCH_NO = <quoted value>
		// AND CARD_FEE = <number>".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		
		// Text criteria are skipped when null or empty. A blank field in the sample therefore
		// means "any value" and cannot be used to search for empty-string columns.
		if (!StringUtil.isEmpty(info.getPersoBatchNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PERSO_BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPersoBatchNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMemId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardFactoryId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_FACTORY_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardFactoryId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCoBrandEntId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CO_BRAND_ENT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCoBrandEntId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardTypeId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_TYPE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardTypeId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardTypeExpiryDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_TYPE_EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardTypeExpiryDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getLayoutId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LAYOUT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLayoutId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardCatId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_CAT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardCatId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardProduct())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStartCardNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("START_CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStartCardNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getEndCardNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("END_CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getEndCardNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getExpiryDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}
		// Numeric criteria are included whenever the BigDecimal is non-null, so a zero value still
		// filters for zero, and only null means "any value".
		if (info.getPersoQty() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PERSO_QTY = ");
			// Numbers go through NumberUtil.toSqlValue and are written without quotes, while text
			// fields use toSqlValueWithSQuote.
			sql.append(NumberUtil.toSqlValue(info.getPersoQty()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		if (info.getMaxConsumeAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MAX_CONSUME_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxConsumeAmt()));
			iCond++;
		}
		if (info.getCardFee() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_FEE = ");
			sql.append(NumberUtil.toSqlValue(info.getCardFee()));
			iCond++;
		}
		if (info.getPreloadAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PRELOAD_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getPreloadAmt()));
			iCond++;
		}
		if (info.getMinBalAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MIN_BAL_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getMinBalAmt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAppletVersion())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APPLET_VERSION = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAppletVersion()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getWarrantyPeriod())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("WARRANTY_PERIOD = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getWarrantyPeriod()));
			iCond++;
		}
		if (info.getIsamCounter() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ISAM_COUNTER = ");
			sql.append(NumberUtil.toSqlValue(info.getIsamCounter()));
			iCond++;
		}
		if (info.getRealIsamCounter() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REAL_ISAM_COUNTER = ");
			sql.append(NumberUtil.toSqlValue(info.getRealIsamCounter()));
			iCond++;
		}
		if (info.getExtraPercentage() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXTRA_PERCENTAGE = ");
			sql.append(NumberUtil.toSqlValue(info.getExtraPercentage()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getIsamPersoStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ISAM_PERSO_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIsamPersoStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPinCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PIN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPinCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAppDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APP_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAppDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPersoRcode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PERSO_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPersoRcode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProcDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProcTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		// UPT_DATE and UPT_TIME are optional here, unlike in checkKey. A sample with only
		// persoBatchNo set matches every update row for that batch.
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
		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getIsHgCard())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IS_HG_CARD = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIsHgCard()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAutoReloadFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("AUTO_RELOAD_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAutoReloadFlag()));
			iCond++;
		}
		// AUTO_RELOAD_VALUE is matched by equality on the BigDecimal text. Whether 10 and 10.00
		// compare equal is decided by the database, not here.
		if (info.getAutoReloadValue() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("AUTO_RELOAD_VALUE = ");
			sql.append(NumberUtil.toSqlValue(info.getAutoReloadValue()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFirstAidGroup())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FIRST_AID_GROUP = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFirstAidGroup()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSecondAidGroup())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SECOND_AID_GROUP = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSecondAidGroup()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardStatus()));
			iCond++;
		}
		if (info.getBalMaxAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BAL_MAX_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getBalMaxAmt()));
			iCond++;
		}
		if (info.getIsamNum() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ISAM_NUM = ");
			sql.append(NumberUtil.toSqlValue(info.getIsamNum()));
			iCond++;
		}
		if (info.getRealIsamNum() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REAL_ISAM_NUM = ");
			sql.append(NumberUtil.toSqlValue(info.getRealIsamNum()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getIsamGenDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ISAM_GEN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIsamGenDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getIsamGenTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ISAM_GEN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIsamGenTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPurchaseOrderNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PURCHASE_ORDER_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPurchaseOrderNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPackageMaterialNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PACKAGE_MATERIAL_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPackageMaterialNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardMaterialNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_MATERIAL_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardMaterialNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBankId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BANK_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBankId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPersoType())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PERSO_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPersoType()));
			iCond++;
		}
		if (info.getCardBalLimit() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_BAL_LIMIT = ");
			sql.append(NumberUtil.toSqlValue(info.getCardBalLimit()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPtaUnitNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PTA_UNIT_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPtaUnitNo()));
			iCond++;
		}
		if (info.getOfflineAutoloadCnt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("OFFLINE_AUTOLOAD_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getOfflineAutoloadCnt()));
			iCond++;
		}
		if (info.getOnlineMaxAutoloadValues() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ONLINE_MAX_AUTOLOAD_VALUES = ");
			sql.append(NumberUtil.toSqlValue(info.getOnlineMaxAutoloadValues()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getChipVersion())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CHIP_VERSION = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getChipVersion()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getIsTest())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IS_TEST = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIsTest()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getChipType())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CHIP_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getChipType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getHgCardGroupId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("HG_CARD_GROUP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getHgCardGroupId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getImpTelcoFileName())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IMP_TELCO_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpTelcoFileName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getIsSyncHg())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IS_SYNC_HG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIsSyncHg()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getIssuerCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ISSUER_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssuerCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTelecomCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TELECOM_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTelecomCode()));
			iCond++;
		}
		// Last criterion. Fields added to TbPersoUptInfo are ignored as filters until a block like
		// this is added for them.
		if (!StringUtil.isEmpty(info.getTelecomMemId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TELECOM_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTelecomMemId()));
			iCond++;
		}
		
		// Returns an empty string, not null, when no field is set, so callers can append the
		// result directly and get an unfiltered query.
		return sql.toString();
	}

	//======================================================================
	public int queryMultiple(TbPersoUptInfo qinfo, Vector result) throws SQLException {
		// Returns every row matching the sample info's non-empty fields, sorted by key. The return
		// value is the number of rows placed in result.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// result is cleared first, so on return it holds only this query's rows. An exception part
		// way through leaves the rows mapped so far.
		result.clear();
		
		//SQL Statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO"); //1
		sql.append(", MEM_ID"); //2
		sql.append(", CARD_FACTORY_ID"); //3
		sql.append(", CO_BRAND_ENT_ID"); //4
		sql.append(", CARD_TYPE_ID"); //5
		sql.append(", CARD_TYPE_EXPIRY_DATE"); //6
		sql.append(", LAYOUT_ID"); //7
		sql.append(", CARD_CAT_ID"); //8
		sql.append(", CARD_PRODUCT"); //9
		sql.append(", START_CARD_NO"); //10
		sql.append(", END_CARD_NO"); //11
		sql.append(", EXPIRY_DATE"); //12
		sql.append(", PERSO_QTY"); //13
		sql.append(", STATUS"); //14
		sql.append(", MAX_CONSUME_AMT"); //15
		sql.append(", CARD_FEE"); //16
		sql.append(", PRELOAD_AMT"); //17
		sql.append(", MIN_BAL_AMT"); //18
		sql.append(", APPLET_VERSION"); //19
		sql.append(", WARRANTY_PERIOD"); //20
		sql.append(", ISAM_COUNTER"); //21
		sql.append(", REAL_ISAM_COUNTER"); //22
		sql.append(", EXTRA_PERCENTAGE"); //23
		sql.append(", ISAM_PERSO_STATUS"); //24
		sql.append(", PIN_CODE"); //25
		sql.append(", APP_DATE"); //26
		sql.append(", PERSO_RCODE"); //27
		sql.append(", PROC_DATE"); //28
		sql.append(", PROC_TIME"); //29
		sql.append(", UPT_USERID"); //30
		sql.append(", UPT_DATE"); //31
		sql.append(", UPT_TIME"); //32
		sql.append(", APRV_USERID"); //33
		sql.append(", APRV_DATE"); //34
		sql.append(", APRV_TIME"); //35
		sql.append(", UPT_STATUS"); //36
		sql.append(", APRV_STATUS"); //37
		sql.append(", IS_HG_CARD"); //38
		sql.append(", AUTO_RELOAD_FLAG"); //39
		sql.append(", AUTO_RELOAD_VALUE"); //40
		sql.append(", FIRST_AID_GROUP"); //41
		sql.append(", SECOND_AID_GROUP"); //42
		sql.append(", CARD_STATUS"); //43
		sql.append(", BAL_MAX_AMT"); //44
		sql.append(", ISAM_NUM"); //45
		sql.append(", REAL_ISAM_NUM"); //46
		sql.append(", ISAM_GEN_DATE"); //47
		sql.append(", ISAM_GEN_TIME"); //48
		sql.append(", PURCHASE_ORDER_NO"); //49
		sql.append(", PACKAGE_MATERIAL_NO"); //50
		sql.append(", CARD_MATERIAL_NO"); //51
		sql.append(", BANK_ID"); //52
		sql.append(", PERSO_TYPE"); //53
		sql.append(", CARD_BAL_LIMIT"); //54
		sql.append(", PTA_UNIT_NO"); //55
		sql.append(", OFFLINE_AUTOLOAD_CNT"); //56
		sql.append(", ONLINE_MAX_AUTOLOAD_VALUES"); //57
		sql.append(", CHIP_VERSION"); //58
		sql.append(", IS_TEST"); //59
		sql.append(", CHIP_TYPE"); //60
		sql.append(", HG_CARD_GROUP_ID"); //61
		sql.append(", IMP_TELCO_FILE_NAME"); //62
		sql.append(", IS_SYNC_HG"); //63
		sql.append(", ISSUER_CODE"); //64
		sql.append(", TELECOM_CODE"); //65
		sql.append(", TELECOM_MEM_ID"); //66
		sql.append(" FROM "+m_sTable);
		// getCond's output begins with " WHERE " when it is not empty, so it can go straight after
		// the table name, and ORDER BY follows it.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PERSO_BATCH_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		 
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next()) {
				TbPersoUptInfo info = map2Info(rs);
				result.addElement(info);
				// ret equals result.size() on return because the vector was cleared at the start.
				ret++;
			}
			
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	//======================================================================
	public int queryMultiple(TbPersoUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		// Paged form of the info-filtered query. Bounds are 1-based and inclusive, and the return
		// value is the filtered total, not the page size.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before the range check, so an invalid range returns 0 with an empty vector.
		result.clear();
		
		//SQL Statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO"); //1
		sql.append(", MEM_ID"); //2
		sql.append(", CARD_FACTORY_ID"); //3
		sql.append(", CO_BRAND_ENT_ID"); //4
		sql.append(", CARD_TYPE_ID"); //5
		sql.append(", CARD_TYPE_EXPIRY_DATE"); //6
		sql.append(", LAYOUT_ID"); //7
		sql.append(", CARD_CAT_ID"); //8
		sql.append(", CARD_PRODUCT"); //9
		sql.append(", START_CARD_NO"); //10
		sql.append(", END_CARD_NO"); //11
		sql.append(", EXPIRY_DATE"); //12
		sql.append(", PERSO_QTY"); //13
		sql.append(", STATUS"); //14
		sql.append(", MAX_CONSUME_AMT"); //15
		sql.append(", CARD_FEE"); //16
		sql.append(", PRELOAD_AMT"); //17
		sql.append(", MIN_BAL_AMT"); //18
		sql.append(", APPLET_VERSION"); //19
		sql.append(", WARRANTY_PERIOD"); //20
		sql.append(", ISAM_COUNTER"); //21
		sql.append(", REAL_ISAM_COUNTER"); //22
		sql.append(", EXTRA_PERCENTAGE"); //23
		sql.append(", ISAM_PERSO_STATUS"); //24
		sql.append(", PIN_CODE"); //25
		sql.append(", APP_DATE"); //26
		sql.append(", PERSO_RCODE"); //27
		sql.append(", PROC_DATE"); //28
		sql.append(", PROC_TIME"); //29
		sql.append(", UPT_USERID"); //30
		sql.append(", UPT_DATE"); //31
		sql.append(", UPT_TIME"); //32
		sql.append(", APRV_USERID"); //33
		sql.append(", APRV_DATE"); //34
		sql.append(", APRV_TIME"); //35
		sql.append(", UPT_STATUS"); //36
		sql.append(", APRV_STATUS"); //37
		sql.append(", IS_HG_CARD"); //38
		sql.append(", AUTO_RELOAD_FLAG"); //39
		sql.append(", AUTO_RELOAD_VALUE"); //40
		sql.append(", FIRST_AID_GROUP"); //41
		sql.append(", SECOND_AID_GROUP"); //42
		sql.append(", CARD_STATUS"); //43
		sql.append(", BAL_MAX_AMT"); //44
		sql.append(", ISAM_NUM"); //45
		sql.append(", REAL_ISAM_NUM"); //46
		sql.append(", ISAM_GEN_DATE"); //47
		sql.append(", ISAM_GEN_TIME"); //48
		sql.append(", PURCHASE_ORDER_NO"); //49
		sql.append(", PACKAGE_MATERIAL_NO"); //50
		sql.append(", CARD_MATERIAL_NO"); //51
		sql.append(", BANK_ID"); //52
		sql.append(", PERSO_TYPE"); //53
		sql.append(", CARD_BAL_LIMIT"); //54
		sql.append(", PTA_UNIT_NO"); //55
		sql.append(", OFFLINE_AUTOLOAD_CNT"); //56
		sql.append(", ONLINE_MAX_AUTOLOAD_VALUES"); //57
		sql.append(", CHIP_VERSION"); //58
		sql.append(", IS_TEST"); //59
		sql.append(", CHIP_TYPE"); //60
		sql.append(", HG_CARD_GROUP_ID"); //61
		sql.append(", IMP_TELCO_FILE_NAME"); //62
		sql.append(", IS_SYNC_HG"); //63
		sql.append(", ISSUER_CODE"); //64
		sql.append(", TELECOM_CODE"); //65
		sql.append(", TELECOM_MEM_ID"); //66
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PERSO_BATCH_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		 
		
		try {
			// getCount(qinfo) builds its filter with the same getCond call, so total and the
			// SELECT below describe the same row set.
			total = getCount(qinfo);
			
			// Same range rules as the unfiltered paged query. With 7 matching rows, start 8
			// returns 0 and end 50 is clamped to 7.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			
			if (end > total)
				end = total;
			
			log.debug("sql: " + sql.toString());
			
			// A scrollable cursor is required for absolute() and previous(). The filtered SELECT
			// is sorted by key, so pages stay stable between calls while the data is unchanged.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Lands on row start, then steps back so the first next() in the loop reads row start
			// itself.
			rs.absolute(start);
			rs.previous();
			
			// For start 1 and end 10 this is 10 rows. If fewer rows arrive than total predicted,
			// rs.next() ends the loop first.
			int fetchcount = end - start + 1; //How many records will be fetched ?
			for (int tmp=0 ; rs.next() && tmp!=fetchcount ; tmp++) {
				TbPersoUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		// The return value is the matching total, which a caller can use to work out the page
		// count.
		return total;
	}

	//======================================================================
	public int queryMultiple(String where, Vector result) throws SQLException {
		// Query with a caller-written condition, sorted by key. The condition text is used as
		// given.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so the returned count and result.size() agree on success.
		result.clear();
		
		//SQL Statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO"); //1
		sql.append(", MEM_ID"); //2
		sql.append(", CARD_FACTORY_ID"); //3
		sql.append(", CO_BRAND_ENT_ID"); //4
		sql.append(", CARD_TYPE_ID"); //5
		sql.append(", CARD_TYPE_EXPIRY_DATE"); //6
		sql.append(", LAYOUT_ID"); //7
		sql.append(", CARD_CAT_ID"); //8
		sql.append(", CARD_PRODUCT"); //9
		sql.append(", START_CARD_NO"); //10
		sql.append(", END_CARD_NO"); //11
		sql.append(", EXPIRY_DATE"); //12
		sql.append(", PERSO_QTY"); //13
		sql.append(", STATUS"); //14
		sql.append(", MAX_CONSUME_AMT"); //15
		sql.append(", CARD_FEE"); //16
		sql.append(", PRELOAD_AMT"); //17
		sql.append(", MIN_BAL_AMT"); //18
		sql.append(", APPLET_VERSION"); //19
		sql.append(", WARRANTY_PERIOD"); //20
		sql.append(", ISAM_COUNTER"); //21
		sql.append(", REAL_ISAM_COUNTER"); //22
		sql.append(", EXTRA_PERCENTAGE"); //23
		sql.append(", ISAM_PERSO_STATUS"); //24
		sql.append(", PIN_CODE"); //25
		sql.append(", APP_DATE"); //26
		sql.append(", PERSO_RCODE"); //27
		sql.append(", PROC_DATE"); //28
		sql.append(", PROC_TIME"); //29
		sql.append(", UPT_USERID"); //30
		sql.append(", UPT_DATE"); //31
		sql.append(", UPT_TIME"); //32
		sql.append(", APRV_USERID"); //33
		sql.append(", APRV_DATE"); //34
		sql.append(", APRV_TIME"); //35
		sql.append(", UPT_STATUS"); //36
		sql.append(", APRV_STATUS"); //37
		sql.append(", IS_HG_CARD"); //38
		sql.append(", AUTO_RELOAD_FLAG"); //39
		sql.append(", AUTO_RELOAD_VALUE"); //40
		sql.append(", FIRST_AID_GROUP"); //41
		sql.append(", SECOND_AID_GROUP"); //42
		sql.append(", CARD_STATUS"); //43
		sql.append(", BAL_MAX_AMT"); //44
		sql.append(", ISAM_NUM"); //45
		sql.append(", REAL_ISAM_NUM"); //46
		sql.append(", ISAM_GEN_DATE"); //47
		sql.append(", ISAM_GEN_TIME"); //48
		sql.append(", PURCHASE_ORDER_NO"); //49
		sql.append(", PACKAGE_MATERIAL_NO"); //50
		sql.append(", CARD_MATERIAL_NO"); //51
		sql.append(", BANK_ID"); //52
		sql.append(", PERSO_TYPE"); //53
		sql.append(", CARD_BAL_LIMIT"); //54
		sql.append(", PTA_UNIT_NO"); //55
		sql.append(", OFFLINE_AUTOLOAD_CNT"); //56
		sql.append(", ONLINE_MAX_AUTOLOAD_VALUES"); //57
		sql.append(", CHIP_VERSION"); //58
		sql.append(", IS_TEST"); //59
		sql.append(", CHIP_TYPE"); //60
		sql.append(", HG_CARD_GROUP_ID"); //61
		sql.append(", IMP_TELCO_FILE_NAME"); //62
		sql.append(", IS_SYNC_HG"); //63
		sql.append(", ISSUER_CODE"); //64
		sql.append(", TELECOM_CODE"); //65
		sql.append(", TELECOM_MEM_ID"); //66
		sql.append(" FROM "+m_sTable);
		// A null or empty where selects the whole table. Otherwise the text follows " WHERE "
		// verbatim and must not repeat that keyword or contain an ORDER BY, because one is
		// appended after it.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PERSO_BATCH_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		 
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next()) {
				TbPersoUptInfo info = map2Info(rs);
				result.addElement(info);
				// Every matching row is mapped and appended. There is no cap, so a broad condition
				// loads all of its rows into memory.
				ret++;
			}
			
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	//======================================================================
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before validation, so an out-of-range request leaves an empty vector.
		result.clear();
		
		//SQL Statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO"); //1
		sql.append(", MEM_ID"); //2
		sql.append(", CARD_FACTORY_ID"); //3
		sql.append(", CO_BRAND_ENT_ID"); //4
		sql.append(", CARD_TYPE_ID"); //5
		sql.append(", CARD_TYPE_EXPIRY_DATE"); //6
		sql.append(", LAYOUT_ID"); //7
		sql.append(", CARD_CAT_ID"); //8
		sql.append(", CARD_PRODUCT"); //9
		sql.append(", START_CARD_NO"); //10
		sql.append(", END_CARD_NO"); //11
		sql.append(", EXPIRY_DATE"); //12
		sql.append(", PERSO_QTY"); //13
		sql.append(", STATUS"); //14
		sql.append(", MAX_CONSUME_AMT"); //15
		sql.append(", CARD_FEE"); //16
		sql.append(", PRELOAD_AMT"); //17
		sql.append(", MIN_BAL_AMT"); //18
		sql.append(", APPLET_VERSION"); //19
		sql.append(", WARRANTY_PERIOD"); //20
		sql.append(", ISAM_COUNTER"); //21
		sql.append(", REAL_ISAM_COUNTER"); //22
		sql.append(", EXTRA_PERCENTAGE"); //23
		sql.append(", ISAM_PERSO_STATUS"); //24
		sql.append(", PIN_CODE"); //25
		sql.append(", APP_DATE"); //26
		sql.append(", PERSO_RCODE"); //27
		sql.append(", PROC_DATE"); //28
		sql.append(", PROC_TIME"); //29
		sql.append(", UPT_USERID"); //30
		sql.append(", UPT_DATE"); //31
		sql.append(", UPT_TIME"); //32
		sql.append(", APRV_USERID"); //33
		sql.append(", APRV_DATE"); //34
		sql.append(", APRV_TIME"); //35
		sql.append(", UPT_STATUS"); //36
		sql.append(", APRV_STATUS"); //37
		sql.append(", IS_HG_CARD"); //38
		sql.append(", AUTO_RELOAD_FLAG"); //39
		sql.append(", AUTO_RELOAD_VALUE"); //40
		sql.append(", FIRST_AID_GROUP"); //41
		sql.append(", SECOND_AID_GROUP"); //42
		sql.append(", CARD_STATUS"); //43
		sql.append(", BAL_MAX_AMT"); //44
		sql.append(", ISAM_NUM"); //45
		sql.append(", REAL_ISAM_NUM"); //46
		sql.append(", ISAM_GEN_DATE"); //47
		sql.append(", ISAM_GEN_TIME"); //48
		sql.append(", PURCHASE_ORDER_NO"); //49
		sql.append(", PACKAGE_MATERIAL_NO"); //50
		sql.append(", CARD_MATERIAL_NO"); //51
		sql.append(", BANK_ID"); //52
		sql.append(", PERSO_TYPE"); //53
		sql.append(", CARD_BAL_LIMIT"); //54
		sql.append(", PTA_UNIT_NO"); //55
		sql.append(", OFFLINE_AUTOLOAD_CNT"); //56
		sql.append(", ONLINE_MAX_AUTOLOAD_VALUES"); //57
		sql.append(", CHIP_VERSION"); //58
		sql.append(", IS_TEST"); //59
		sql.append(", CHIP_TYPE"); //60
		sql.append(", HG_CARD_GROUP_ID"); //61
		sql.append(", IMP_TELCO_FILE_NAME"); //62
		sql.append(", IS_SYNC_HG"); //63
		sql.append(", ISSUER_CODE"); //64
		sql.append(", TELECOM_CODE"); //65
		sql.append(", TELECOM_MEM_ID"); //66
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PERSO_BATCH_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		 
		
		try {
			// getCount(where) applies the same empty check and the same " WHERE " prefix, so total
			// matches the SELECT's row set.
			total = getCount(where);
			
			// Returns 0 for start or end below 1, start after end, or start beyond the matching
			// total.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			
			if (end > total)
				end = total;
			
			log.debug("sql: " + sql.toString());
			
			// Scrollable read-only cursor, needed for the absolute positioning below.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positions just before row start, so the loop's first next() reads row start.
			rs.absolute(start);
			rs.previous();
			
			// With total 12 and a request for 6 to 20, end is clamped to 12 and 7 rows are
			// fetched.
			int fetchcount = end - start + 1; //How many records will be fetched ?
			for (int tmp=0 ; rs.next() && tmp!=fetchcount ; tmp++) {
				TbPersoUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		// Returns the matching total rather than the page size.
		return total;
	}

	//======================================================================
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		
		//SQL Statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO"); //1
		sql.append(", MEM_ID"); //2
		sql.append(", CARD_FACTORY_ID"); //3
		sql.append(", CO_BRAND_ENT_ID"); //4
		sql.append(", CARD_TYPE_ID"); //5
		sql.append(", CARD_TYPE_EXPIRY_DATE"); //6
		sql.append(", LAYOUT_ID"); //7
		sql.append(", CARD_CAT_ID"); //8
		sql.append(", CARD_PRODUCT"); //9
		sql.append(", START_CARD_NO"); //10
		sql.append(", END_CARD_NO"); //11
		sql.append(", EXPIRY_DATE"); //12
		sql.append(", PERSO_QTY"); //13
		sql.append(", STATUS"); //14
		sql.append(", MAX_CONSUME_AMT"); //15
		sql.append(", CARD_FEE"); //16
		sql.append(", PRELOAD_AMT"); //17
		sql.append(", MIN_BAL_AMT"); //18
		sql.append(", APPLET_VERSION"); //19
		sql.append(", WARRANTY_PERIOD"); //20
		sql.append(", ISAM_COUNTER"); //21
		sql.append(", REAL_ISAM_COUNTER"); //22
		sql.append(", EXTRA_PERCENTAGE"); //23
		sql.append(", ISAM_PERSO_STATUS"); //24
		sql.append(", PIN_CODE"); //25
		sql.append(", APP_DATE"); //26
		sql.append(", PERSO_RCODE"); //27
		sql.append(", PROC_DATE"); //28
		sql.append(", PROC_TIME"); //29
		sql.append(", UPT_USERID"); //30
		sql.append(", UPT_DATE"); //31
		sql.append(", UPT_TIME"); //32
		sql.append(", APRV_USERID"); //33
		sql.append(", APRV_DATE"); //34
		sql.append(", APRV_TIME"); //35
		sql.append(", UPT_STATUS"); //36
		sql.append(", APRV_STATUS"); //37
		sql.append(", IS_HG_CARD"); //38
		sql.append(", AUTO_RELOAD_FLAG"); //39
		sql.append(", AUTO_RELOAD_VALUE"); //40
		sql.append(", FIRST_AID_GROUP"); //41
		sql.append(", SECOND_AID_GROUP"); //42
		sql.append(", CARD_STATUS"); //43
		sql.append(", BAL_MAX_AMT"); //44
		sql.append(", ISAM_NUM"); //45
		sql.append(", REAL_ISAM_NUM"); //46
		sql.append(", ISAM_GEN_DATE"); //47
		sql.append(", ISAM_GEN_TIME"); //48
		sql.append(", PURCHASE_ORDER_NO"); //49
		sql.append(", PACKAGE_MATERIAL_NO"); //50
		sql.append(", CARD_MATERIAL_NO"); //51
		sql.append(", BANK_ID"); //52
		sql.append(", PERSO_TYPE"); //53
		sql.append(", CARD_BAL_LIMIT"); //54
		sql.append(", PTA_UNIT_NO"); //55
		sql.append(", OFFLINE_AUTOLOAD_CNT"); //56
		sql.append(", ONLINE_MAX_AUTOLOAD_VALUES"); //57
		sql.append(", CHIP_VERSION"); //58
		sql.append(", IS_TEST"); //59
		sql.append(", CHIP_TYPE"); //60
		sql.append(", HG_CARD_GROUP_ID"); //61
		sql.append(", IMP_TELCO_FILE_NAME"); //62
		sql.append(", IS_SYNC_HG"); //63
		sql.append(", ISSUER_CODE"); //64
		sql.append(", TELECOM_CODE"); //65
		sql.append(", TELECOM_MEM_ID"); //66
		sql.append(" FROM "+m_sTable);
		// order is appended verbatim after " ORDER BY ", for example "UPT_DATE DESC". A null or
		// empty order gives no ORDER BY, and row order is then left to the database.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next()) {
				TbPersoUptInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts rows added and equals result.size() on return because the vector was
				// cleared.
				ret++;
			}
			
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	//======================================================================
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before the range check, so rejected ranges return with an empty vector.
		result.clear();
		
		//SQL Statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO"); //1
		sql.append(", MEM_ID"); //2
		sql.append(", CARD_FACTORY_ID"); //3
		sql.append(", CO_BRAND_ENT_ID"); //4
		sql.append(", CARD_TYPE_ID"); //5
		sql.append(", CARD_TYPE_EXPIRY_DATE"); //6
		sql.append(", LAYOUT_ID"); //7
		sql.append(", CARD_CAT_ID"); //8
		sql.append(", CARD_PRODUCT"); //9
		sql.append(", START_CARD_NO"); //10
		sql.append(", END_CARD_NO"); //11
		sql.append(", EXPIRY_DATE"); //12
		sql.append(", PERSO_QTY"); //13
		sql.append(", STATUS"); //14
		sql.append(", MAX_CONSUME_AMT"); //15
		sql.append(", CARD_FEE"); //16
		sql.append(", PRELOAD_AMT"); //17
		sql.append(", MIN_BAL_AMT"); //18
		sql.append(", APPLET_VERSION"); //19
		sql.append(", WARRANTY_PERIOD"); //20
		sql.append(", ISAM_COUNTER"); //21
		sql.append(", REAL_ISAM_COUNTER"); //22
		sql.append(", EXTRA_PERCENTAGE"); //23
		sql.append(", ISAM_PERSO_STATUS"); //24
		sql.append(", PIN_CODE"); //25
		sql.append(", APP_DATE"); //26
		sql.append(", PERSO_RCODE"); //27
		sql.append(", PROC_DATE"); //28
		sql.append(", PROC_TIME"); //29
		sql.append(", UPT_USERID"); //30
		sql.append(", UPT_DATE"); //31
		sql.append(", UPT_TIME"); //32
		sql.append(", APRV_USERID"); //33
		sql.append(", APRV_DATE"); //34
		sql.append(", APRV_TIME"); //35
		sql.append(", UPT_STATUS"); //36
		sql.append(", APRV_STATUS"); //37
		sql.append(", IS_HG_CARD"); //38
		sql.append(", AUTO_RELOAD_FLAG"); //39
		sql.append(", AUTO_RELOAD_VALUE"); //40
		sql.append(", FIRST_AID_GROUP"); //41
		sql.append(", SECOND_AID_GROUP"); //42
		sql.append(", CARD_STATUS"); //43
		sql.append(", BAL_MAX_AMT"); //44
		sql.append(", ISAM_NUM"); //45
		sql.append(", REAL_ISAM_NUM"); //46
		sql.append(", ISAM_GEN_DATE"); //47
		sql.append(", ISAM_GEN_TIME"); //48
		sql.append(", PURCHASE_ORDER_NO"); //49
		sql.append(", PACKAGE_MATERIAL_NO"); //50
		sql.append(", CARD_MATERIAL_NO"); //51
		sql.append(", BANK_ID"); //52
		sql.append(", PERSO_TYPE"); //53
		sql.append(", CARD_BAL_LIMIT"); //54
		sql.append(", PTA_UNIT_NO"); //55
		sql.append(", OFFLINE_AUTOLOAD_CNT"); //56
		sql.append(", ONLINE_MAX_AUTOLOAD_VALUES"); //57
		sql.append(", CHIP_VERSION"); //58
		sql.append(", IS_TEST"); //59
		sql.append(", CHIP_TYPE"); //60
		sql.append(", HG_CARD_GROUP_ID"); //61
		sql.append(", IMP_TELCO_FILE_NAME"); //62
		sql.append(", IS_SYNC_HG"); //63
		sql.append(", ISSUER_CODE"); //64
		sql.append(", TELECOM_CODE"); //65
		sql.append(", TELECOM_MEM_ID"); //66
		sql.append(" FROM "+m_sTable);
		// Without an order, which rows fall into a given page is not defined by SQL and can differ
		// between calls.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);
		
		try {
			// The unfiltered count matches this unfiltered SELECT.
			total = getCount();
			
			// Same bounds rules. On an empty table total is 0, so every start of 1 or more is
			// rejected and 0 is returned.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			
			if (end > total)
				end = total;
			
			log.debug("sql: " + sql.toString());
			
			// Scrollable cursor, needed for absolute() and previous().
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Cursor ends just before row start, so the loop's first next() reads it.
			rs.absolute(start);
			rs.previous();
			
			// The number of rows requested after clamping. The loop can still stop sooner if the
			// cursor runs out.
			int fetchcount = end - start + 1; //How many records will be fetched ?
			for (int tmp=0 ; rs.next() && tmp!=fetchcount ; tmp++) {
				TbPersoUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		// The full table count is returned for navigation, not the number of rows fetched.
		return total;
	}

	//======================================================================
	public int queryMultiple(TbPersoUptInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so the return value equals result.size().
		result.clear();
		
		//SQL Statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO"); //1
		sql.append(", MEM_ID"); //2
		sql.append(", CARD_FACTORY_ID"); //3
		sql.append(", CO_BRAND_ENT_ID"); //4
		sql.append(", CARD_TYPE_ID"); //5
		sql.append(", CARD_TYPE_EXPIRY_DATE"); //6
		sql.append(", LAYOUT_ID"); //7
		sql.append(", CARD_CAT_ID"); //8
		sql.append(", CARD_PRODUCT"); //9
		sql.append(", START_CARD_NO"); //10
		sql.append(", END_CARD_NO"); //11
		sql.append(", EXPIRY_DATE"); //12
		sql.append(", PERSO_QTY"); //13
		sql.append(", STATUS"); //14
		sql.append(", MAX_CONSUME_AMT"); //15
		sql.append(", CARD_FEE"); //16
		sql.append(", PRELOAD_AMT"); //17
		sql.append(", MIN_BAL_AMT"); //18
		sql.append(", APPLET_VERSION"); //19
		sql.append(", WARRANTY_PERIOD"); //20
		sql.append(", ISAM_COUNTER"); //21
		sql.append(", REAL_ISAM_COUNTER"); //22
		sql.append(", EXTRA_PERCENTAGE"); //23
		sql.append(", ISAM_PERSO_STATUS"); //24
		sql.append(", PIN_CODE"); //25
		sql.append(", APP_DATE"); //26
		sql.append(", PERSO_RCODE"); //27
		sql.append(", PROC_DATE"); //28
		sql.append(", PROC_TIME"); //29
		sql.append(", UPT_USERID"); //30
		sql.append(", UPT_DATE"); //31
		sql.append(", UPT_TIME"); //32
		sql.append(", APRV_USERID"); //33
		sql.append(", APRV_DATE"); //34
		sql.append(", APRV_TIME"); //35
		sql.append(", UPT_STATUS"); //36
		sql.append(", APRV_STATUS"); //37
		sql.append(", IS_HG_CARD"); //38
		sql.append(", AUTO_RELOAD_FLAG"); //39
		sql.append(", AUTO_RELOAD_VALUE"); //40
		sql.append(", FIRST_AID_GROUP"); //41
		sql.append(", SECOND_AID_GROUP"); //42
		sql.append(", CARD_STATUS"); //43
		sql.append(", BAL_MAX_AMT"); //44
		sql.append(", ISAM_NUM"); //45
		sql.append(", REAL_ISAM_NUM"); //46
		sql.append(", ISAM_GEN_DATE"); //47
		sql.append(", ISAM_GEN_TIME"); //48
		sql.append(", PURCHASE_ORDER_NO"); //49
		sql.append(", PACKAGE_MATERIAL_NO"); //50
		sql.append(", CARD_MATERIAL_NO"); //51
		sql.append(", BANK_ID"); //52
		sql.append(", PERSO_TYPE"); //53
		sql.append(", CARD_BAL_LIMIT"); //54
		sql.append(", PTA_UNIT_NO"); //55
		sql.append(", OFFLINE_AUTOLOAD_CNT"); //56
		sql.append(", ONLINE_MAX_AUTOLOAD_VALUES"); //57
		sql.append(", CHIP_VERSION"); //58
		sql.append(", IS_TEST"); //59
		sql.append(", CHIP_TYPE"); //60
		sql.append(", HG_CARD_GROUP_ID"); //61
		sql.append(", IMP_TELCO_FILE_NAME"); //62
		sql.append(", IS_SYNC_HG"); //63
		sql.append(", ISSUER_CODE"); //64
		sql.append(", TELECOM_CODE"); //65
		sql.append(", TELECOM_MEM_ID"); //66
		sql.append(" FROM "+m_sTable);
		// The filter is appended before the optional ORDER BY, because getCond always starts its
		// output with " WHERE " and SQL needs the WHERE clause first.
		sql.append(getCond(qinfo));
		// A null or empty order leaves out ORDER BY entirely, so the filtered rows come back in
		// whatever order the database produces.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next()) {
				TbPersoUptInfo info = map2Info(rs);
				result.addElement(info);
				// Each matching row is mapped and counted. A mapping failure stops the loop with
				// an SQLException.
				ret++;
			}
			
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	//======================================================================
	public int queryMultiple(TbPersoUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before validation, so a rejected range returns 0 with an empty vector.
		result.clear();
		
		//SQL Statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO"); //1
		sql.append(", MEM_ID"); //2
		sql.append(", CARD_FACTORY_ID"); //3
		sql.append(", CO_BRAND_ENT_ID"); //4
		sql.append(", CARD_TYPE_ID"); //5
		sql.append(", CARD_TYPE_EXPIRY_DATE"); //6
		sql.append(", LAYOUT_ID"); //7
		sql.append(", CARD_CAT_ID"); //8
		sql.append(", CARD_PRODUCT"); //9
		sql.append(", START_CARD_NO"); //10
		sql.append(", END_CARD_NO"); //11
		sql.append(", EXPIRY_DATE"); //12
		sql.append(", PERSO_QTY"); //13
		sql.append(", STATUS"); //14
		sql.append(", MAX_CONSUME_AMT"); //15
		sql.append(", CARD_FEE"); //16
		sql.append(", PRELOAD_AMT"); //17
		sql.append(", MIN_BAL_AMT"); //18
		sql.append(", APPLET_VERSION"); //19
		sql.append(", WARRANTY_PERIOD"); //20
		sql.append(", ISAM_COUNTER"); //21
		sql.append(", REAL_ISAM_COUNTER"); //22
		sql.append(", EXTRA_PERCENTAGE"); //23
		sql.append(", ISAM_PERSO_STATUS"); //24
		sql.append(", PIN_CODE"); //25
		sql.append(", APP_DATE"); //26
		sql.append(", PERSO_RCODE"); //27
		sql.append(", PROC_DATE"); //28
		sql.append(", PROC_TIME"); //29
		sql.append(", UPT_USERID"); //30
		sql.append(", UPT_DATE"); //31
		sql.append(", UPT_TIME"); //32
		sql.append(", APRV_USERID"); //33
		sql.append(", APRV_DATE"); //34
		sql.append(", APRV_TIME"); //35
		sql.append(", UPT_STATUS"); //36
		sql.append(", APRV_STATUS"); //37
		sql.append(", IS_HG_CARD"); //38
		sql.append(", AUTO_RELOAD_FLAG"); //39
		sql.append(", AUTO_RELOAD_VALUE"); //40
		sql.append(", FIRST_AID_GROUP"); //41
		sql.append(", SECOND_AID_GROUP"); //42
		sql.append(", CARD_STATUS"); //43
		sql.append(", BAL_MAX_AMT"); //44
		sql.append(", ISAM_NUM"); //45
		sql.append(", REAL_ISAM_NUM"); //46
		sql.append(", ISAM_GEN_DATE"); //47
		sql.append(", ISAM_GEN_TIME"); //48
		sql.append(", PURCHASE_ORDER_NO"); //49
		sql.append(", PACKAGE_MATERIAL_NO"); //50
		sql.append(", CARD_MATERIAL_NO"); //51
		sql.append(", BANK_ID"); //52
		sql.append(", PERSO_TYPE"); //53
		sql.append(", CARD_BAL_LIMIT"); //54
		sql.append(", PTA_UNIT_NO"); //55
		sql.append(", OFFLINE_AUTOLOAD_CNT"); //56
		sql.append(", ONLINE_MAX_AUTOLOAD_VALUES"); //57
		sql.append(", CHIP_VERSION"); //58
		sql.append(", IS_TEST"); //59
		sql.append(", CHIP_TYPE"); //60
		sql.append(", HG_CARD_GROUP_ID"); //61
		sql.append(", IMP_TELCO_FILE_NAME"); //62
		sql.append(", IS_SYNC_HG"); //63
		sql.append(", ISSUER_CODE"); //64
		sql.append(", TELECOM_CODE"); //65
		sql.append(", TELECOM_MEM_ID"); //66
		sql.append(" FROM "+m_sTable);
		// Same getCond output as getCount(qinfo) below, so the count and the page come from the
		// same filter.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);
		
		try {
			// The count query ignores order, since sorting does not change how many rows match.
			total = getCount(qinfo);
			
			// Rejects ranges with bounds below 1, start after end, or start beyond the filtered
			// total.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			
			if (end > total)
				end = total;
			
			log.debug("sql: " + sql.toString());
			
			// Scrollable cursor, required by absolute() and previous().
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Jumps to row start and steps back one, so the loop reads row start first.
			rs.absolute(start);
			rs.previous();
			
			// Example: total 30, request 21 to 40, end clamped to 30, fetchcount 10.
			int fetchcount = end - start + 1; //How many records will be fetched ?
			for (int tmp=0 ; rs.next() && tmp!=fetchcount ; tmp++) {
				TbPersoUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		// Filtered total, usable for page navigation.
		return total;
	}

	//======================================================================
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so ret and result.size() agree on success.
		result.clear();
		
		//SQL Statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO"); //1
		sql.append(", MEM_ID"); //2
		sql.append(", CARD_FACTORY_ID"); //3
		sql.append(", CO_BRAND_ENT_ID"); //4
		sql.append(", CARD_TYPE_ID"); //5
		sql.append(", CARD_TYPE_EXPIRY_DATE"); //6
		sql.append(", LAYOUT_ID"); //7
		sql.append(", CARD_CAT_ID"); //8
		sql.append(", CARD_PRODUCT"); //9
		sql.append(", START_CARD_NO"); //10
		sql.append(", END_CARD_NO"); //11
		sql.append(", EXPIRY_DATE"); //12
		sql.append(", PERSO_QTY"); //13
		sql.append(", STATUS"); //14
		sql.append(", MAX_CONSUME_AMT"); //15
		sql.append(", CARD_FEE"); //16
		sql.append(", PRELOAD_AMT"); //17
		sql.append(", MIN_BAL_AMT"); //18
		sql.append(", APPLET_VERSION"); //19
		sql.append(", WARRANTY_PERIOD"); //20
		sql.append(", ISAM_COUNTER"); //21
		sql.append(", REAL_ISAM_COUNTER"); //22
		sql.append(", EXTRA_PERCENTAGE"); //23
		sql.append(", ISAM_PERSO_STATUS"); //24
		sql.append(", PIN_CODE"); //25
		sql.append(", APP_DATE"); //26
		sql.append(", PERSO_RCODE"); //27
		sql.append(", PROC_DATE"); //28
		sql.append(", PROC_TIME"); //29
		sql.append(", UPT_USERID"); //30
		sql.append(", UPT_DATE"); //31
		sql.append(", UPT_TIME"); //32
		sql.append(", APRV_USERID"); //33
		sql.append(", APRV_DATE"); //34
		sql.append(", APRV_TIME"); //35
		sql.append(", UPT_STATUS"); //36
		sql.append(", APRV_STATUS"); //37
		sql.append(", IS_HG_CARD"); //38
		sql.append(", AUTO_RELOAD_FLAG"); //39
		sql.append(", AUTO_RELOAD_VALUE"); //40
		sql.append(", FIRST_AID_GROUP"); //41
		sql.append(", SECOND_AID_GROUP"); //42
		sql.append(", CARD_STATUS"); //43
		sql.append(", BAL_MAX_AMT"); //44
		sql.append(", ISAM_NUM"); //45
		sql.append(", REAL_ISAM_NUM"); //46
		sql.append(", ISAM_GEN_DATE"); //47
		sql.append(", ISAM_GEN_TIME"); //48
		sql.append(", PURCHASE_ORDER_NO"); //49
		sql.append(", PACKAGE_MATERIAL_NO"); //50
		sql.append(", CARD_MATERIAL_NO"); //51
		sql.append(", BANK_ID"); //52
		sql.append(", PERSO_TYPE"); //53
		sql.append(", CARD_BAL_LIMIT"); //54
		sql.append(", PTA_UNIT_NO"); //55
		sql.append(", OFFLINE_AUTOLOAD_CNT"); //56
		sql.append(", ONLINE_MAX_AUTOLOAD_VALUES"); //57
		sql.append(", CHIP_VERSION"); //58
		sql.append(", IS_TEST"); //59
		sql.append(", CHIP_TYPE"); //60
		sql.append(", HG_CARD_GROUP_ID"); //61
		sql.append(", IMP_TELCO_FILE_NAME"); //62
		sql.append(", IS_SYNC_HG"); //63
		sql.append(", ISSUER_CODE"); //64
		sql.append(", TELECOM_CODE"); //65
		sql.append(", TELECOM_MEM_ID"); //66
		sql.append(" FROM "+m_sTable);
		// The where text is placed before ORDER BY. It must be a bare condition, because the "
		// WHERE " keyword and any sort clause are added here.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// An empty order omits ORDER BY, so row order is whatever the database returns.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next()) {
				TbPersoUptInfo info = map2Info(rs);
				result.addElement(info);
				// Each row is mapped and appended. ret counts rows added by this call.
				ret++;
			}
			
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	//======================================================================
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before validation, so an invalid range returns with an empty vector.
		result.clear();
		
		//SQL Statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_BATCH_NO"); //1
		sql.append(", MEM_ID"); //2
		sql.append(", CARD_FACTORY_ID"); //3
		sql.append(", CO_BRAND_ENT_ID"); //4
		sql.append(", CARD_TYPE_ID"); //5
		sql.append(", CARD_TYPE_EXPIRY_DATE"); //6
		sql.append(", LAYOUT_ID"); //7
		sql.append(", CARD_CAT_ID"); //8
		sql.append(", CARD_PRODUCT"); //9
		sql.append(", START_CARD_NO"); //10
		sql.append(", END_CARD_NO"); //11
		sql.append(", EXPIRY_DATE"); //12
		sql.append(", PERSO_QTY"); //13
		sql.append(", STATUS"); //14
		sql.append(", MAX_CONSUME_AMT"); //15
		sql.append(", CARD_FEE"); //16
		sql.append(", PRELOAD_AMT"); //17
		sql.append(", MIN_BAL_AMT"); //18
		sql.append(", APPLET_VERSION"); //19
		sql.append(", WARRANTY_PERIOD"); //20
		sql.append(", ISAM_COUNTER"); //21
		sql.append(", REAL_ISAM_COUNTER"); //22
		sql.append(", EXTRA_PERCENTAGE"); //23
		sql.append(", ISAM_PERSO_STATUS"); //24
		sql.append(", PIN_CODE"); //25
		sql.append(", APP_DATE"); //26
		sql.append(", PERSO_RCODE"); //27
		sql.append(", PROC_DATE"); //28
		sql.append(", PROC_TIME"); //29
		sql.append(", UPT_USERID"); //30
		sql.append(", UPT_DATE"); //31
		sql.append(", UPT_TIME"); //32
		sql.append(", APRV_USERID"); //33
		sql.append(", APRV_DATE"); //34
		sql.append(", APRV_TIME"); //35
		sql.append(", UPT_STATUS"); //36
		sql.append(", APRV_STATUS"); //37
		sql.append(", IS_HG_CARD"); //38
		sql.append(", AUTO_RELOAD_FLAG"); //39
		sql.append(", AUTO_RELOAD_VALUE"); //40
		sql.append(", FIRST_AID_GROUP"); //41
		sql.append(", SECOND_AID_GROUP"); //42
		sql.append(", CARD_STATUS"); //43
		sql.append(", BAL_MAX_AMT"); //44
		sql.append(", ISAM_NUM"); //45
		sql.append(", REAL_ISAM_NUM"); //46
		sql.append(", ISAM_GEN_DATE"); //47
		sql.append(", ISAM_GEN_TIME"); //48
		sql.append(", PURCHASE_ORDER_NO"); //49
		sql.append(", PACKAGE_MATERIAL_NO"); //50
		sql.append(", CARD_MATERIAL_NO"); //51
		sql.append(", BANK_ID"); //52
		sql.append(", PERSO_TYPE"); //53
		sql.append(", CARD_BAL_LIMIT"); //54
		sql.append(", PTA_UNIT_NO"); //55
		sql.append(", OFFLINE_AUTOLOAD_CNT"); //56
		sql.append(", ONLINE_MAX_AUTOLOAD_VALUES"); //57
		sql.append(", CHIP_VERSION"); //58
		sql.append(", IS_TEST"); //59
		sql.append(", CHIP_TYPE"); //60
		sql.append(", HG_CARD_GROUP_ID"); //61
		sql.append(", IMP_TELCO_FILE_NAME"); //62
		sql.append(", IS_SYNC_HG"); //63
		sql.append(", ISSUER_CODE"); //64
		sql.append(", TELECOM_CODE"); //65
		sql.append(", TELECOM_MEM_ID"); //66
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);
		
		try {
			// The count uses only where, because order does not affect how many rows match.
			total = getCount(where);
			
			// Same range rules as every paged variant: bounds below 1, start after end, or start
			// past total return 0.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			
			if (end > total)
				end = total;
			
			log.debug("sql: " + sql.toString());
			
			// A scrollable, read-only cursor is needed so absolute() can jump to the first wanted
			// row.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// After absolute(start) and previous(), the first next() reads row start.
			rs.absolute(start);
			rs.previous();
			
			// Inclusive count after clamping. For start 5 and end 5, exactly one row is fetched.
			int fetchcount = end - start + 1; //How many records will be fetched ?
			for (int tmp=0 ; rs.next() && tmp!=fetchcount ; tmp++) {
				TbPersoUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		// Returns the total matching rows, not the page size.
		return total;
	}

	//======================================================================
	private boolean checkKey(Object data) {
		// For an info object, any one of PERSO_BATCH_NO, UPT_DATE or UPT_TIME being null or empty
		// makes the key empty. All three must be set to pass.
		if (data instanceof TbPersoUptInfo) {
			TbPersoUptInfo info = (TbPersoUptInfo)data;
			if (StringUtil.isEmpty(info.getPersoBatchNo()))
				return true;
			if (StringUtil.isEmpty(info.getUptDate()))
				return true;
			if (StringUtil.isEmpty(info.getUptTime()))
				return true;
			return false;
		} else if (data instanceof String) {
			return StringUtil.isEmpty((String)data);
		} else {
			// Any other argument type, including null (which fails both instanceof tests), returns
			// false, meaning "not empty". No check is applied to it.
			return false;
		}
	}
}
