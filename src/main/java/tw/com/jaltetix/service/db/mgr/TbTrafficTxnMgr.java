/*
 * Reads and writes rows of the TB_TRAFFIC_TXN table over one JDBC Connection supplied by the
 * caller, building every statement as literal SQL text. Inserts and updates take their SQL from
 * the TbTrafficTxnInfo row object. Reads share one fixed column list from getTableJoinSql, and
 * map2Info turns each row into a new info by reading columns in that same order. Filters come
 * either from getCond, which turns non-empty info fields into equality tests, or from WHERE text
 * written by the caller. Paged reads first count the matching rows, then move a scrollable cursor
 * to the start row. Every method releases its own Statement and ResultSet through ReleaseResource
 * but leaves the connection open.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTrafficTxnInfo;
import tw.com.jaltetix.service.db.info.TbTrafficTxnPK;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_TRAFFIC_TXN table database access
 * 
 * <p>Manager methods:</p>
 * <ul>
 *  <li>public synchronized TbTrafficTxnPK insert(TbTrafficTxnInfo)
 *  <li>public int delete(TbTrafficTxnPK)
 *  <li>public synchronized int update(TbTrafficTxnInfo)
 *  <li>public boolean isExist(TbTrafficTxnPK)
 *  <li>public TbTrafficTxnInfo querySingle(TbTrafficTxnPK)
 *  <li>public int getCount()
 *  <li>public int getCount(TbTrafficTxnInfo)
 *  <li>public int getCount(String)
 *  <li>public int queryAll(Vector)
 *  <li>public int queryAll(int, int, Vector)
 *  <li>private String getCond(TbTrafficTxnInfo)
 *  <li>public int queryMultiple(TbTrafficTxnInfo, Vector)
 *  <li>public int queryMultiple(TbTrafficTxnInfo, int, int, Vector)
 *  <li>public int queryMultiple(String, Vector)
 *  <li>public int queryMultiple(String, int, int, Vector)
 *  <li>public int queryAll(Vector, String)
 *  <li>public int queryAll(int, int, Vector, String)
 *  <li>public int queryMultiple(TbTrafficTxnInfo, Vector, String)
 *  <li>public int queryMultiple(TbTrafficTxnInfo, int, int, Vector, String)
 *  <li>public int queryMultiple(String, Vector, String)
 *  <li>public int queryMultiple(String, int, int, Vector, String)
 * </ul>
 */

public class TbTrafficTxnMgr {

	/**
	 * Held for the manager's whole life and never closed here: every release call passes null for
	 * the connection, so commit, rollback and closing stay with whoever created this manager.
	 */
	private Connection conn;
	/**
	 * Table name used in the SQL this class builds itself and as the prefix of every log line and
	 * exception message; the insert and update text comes from TbTrafficTxnInfo instead, so
	 * changing this value alone does not retarget those two statements.
	 */
	private String m_sTable = "TB_TRAFFIC_TXN";	
	
	/**
	 * Initial capacity of each StringBuffer that builds SQL; it only sizes the first allocation,
	 * and StringBuffer grows past it when the long column list needs more room.
	 */
	private int buffsize = 512;
	/**
	 * Static, so all instances share it; the full SQL of every call is written at debug level and
	 * failures at warn level just before they are rethrown.
	 */
	private static Logger log = Logger.getLogger(TbTrafficTxnMgr.class);
	
	/**
	 * constructor of the data manager
	 * 
	 * @param conn connection associated with the data manager
	 */
	public TbTrafficTxnMgr(Connection conn){
		// No null check is made; a null connection only fails later, when a method calls
		// createStatement on it.
		this.conn = conn;
	}

	/**
	 * 	insert a record to the table
	 * @param info insert record data
	 * @return	the PK of the insert record
	 * @exception	java.sql.SQLException  sqlexcption
	 */
	public synchronized TbTrafficTxnPK insert(TbTrafficTxnInfo info) throws SQLException{
		// Stays null only until the statement runs; if the statement throws, the exception
		// propagates instead, so a call that returns normally never returns null.
		TbTrafficTxnPK ret = null;
		// checkKey returns true when the info lacks CARD_NO or LMS_INVOICE_NO, the two columns
		// that the delete, lookup and ordering code here treat as the key, so such a row is
		// refused before any SQL is built.
		if(checkKey(info)){
			//Key data is empty
			throw new java.sql.SQLException(this.m_sTable + ": insert Key empty!");
		}
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text is produced by the info object itself; this method only runs it,
		// so the column list and the value formatting live in TbTrafficTxnInfo.
		sql.append(info.toInsertSQL());
		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			// The affected-row count is logged but never tested, so the key is returned whenever
			// the driver does not throw.
			count = stmt.executeUpdate(sql.toString());

			//insert success
			log.debug(this.m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is built from the info passed in, not read back from the database
			// after the insert.
			ret = info.toPK();
		}
		catch(SQLException se){
			// The failure is logged with the table name and the stack trace, then rethrown
			// unchanged, leaving rollback or retry to the caller.
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			// Releases only the statement; the connection argument is null, so the shared
			// connection stays usable for later calls.
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}

	/**
	 * delete a record by PK
	 * @param pk delete record's PK
	 * @return 0 on success
	 * @exception	java.sql.SQLException  sqlexcption
	 */
	public int delete(TbTrafficTxnPK pk) throws SQLException{
		// Every normal return carries 0; the -3 set in the catch block never reaches a caller
		// because the exception is rethrown right after it.
		int ret = 0;
		// checkKey returns true only for a TbTrafficTxnInfo with an empty key field or for an
		// empty String; for any other argument type it returns false and the delete goes ahead.
		if(checkKey(pk)){
			//Key data is empty
			throw new java.sql.SQLException(this.m_sTable + ": insert Key empty!");
		}
		java.sql.Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// DELETE is followed directly by the table name and then by a WHERE on both key columns,
		// so only rows matching that exact CARD_NO and LMS_INVOICE_NO pair are removed.
		sql.append("DELETE " + this.m_sTable);
		//CARD_NO
		sql.append(" WHERE CARD_NO = "); 
		// Each key value is wrapped by StringUtil.toSqlValueWithSQuote and written into the SQL
		// text, not bound as a statement parameter.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		//LMS_INVOICE_NO
		sql.append(" AND LMS_INVOICE_NO = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			// Deleting zero rows is not treated as an error: the count is only logged and the
			// method still returns 0.
			count = stmt.executeUpdate(sql.toString());
			//delete success
			log.debug(this.m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch(SQLException se){
			ret = -3;
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{

			// Only a statement was opened, so only it is released; there is no result set, and the
			// connection stays open.
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,null);
		}
		return ret;
	}

	/**
	 * update a record by the update data
	 * @param info new Info
	 * @return 0 on success
	 * @exception	java.sql.SQLException  sqlexcption
	 */
	public synchronized int update(TbTrafficTxnInfo info) throws SQLException{
		// Returns 0 whenever no exception occurs; a failure surfaces as the rethrown SQLException,
		// never as the -2 code. Like insert, this method holds the manager instance's lock, so
		// insert and update calls on one instance run one at a time, while reads and delete do not
		// take the lock.
		int ret = 0;
		// Same key guard as insert: an info missing CARD_NO or LMS_INVOICE_NO is refused with an
		// exception before any SQL is built.
		if(checkKey(info)){
			//Key data is empty
			throw new java.sql.SQLException(this.m_sTable + ": update Key empty!");
		}

		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including the condition that picks the target row, comes from
		// TbTrafficTxnInfo.toUpdateSQL; this method only executes it.
		sql.append(info.toUpdateSQL());
		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			// An update that matches no row gets a count of 0, which is only logged, so the call
			// still returns 0.
			count = stmt.executeUpdate(sql.toString());

			//update success
			log.debug(this.m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch(SQLException se){
			ret = -2;
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}

	/**
	 * check a record in table by PK
	 * @param pk PK check key
	 * @return is the PK exist in table
	 * @exception	java.sql.SQLException  sqlexcption
	 */
	public boolean isExist(TbTrafficTxnPK pk) throws SQLException{
		// Stays false unless the count query below finds at least one matching row.
		boolean ret = false;
		// checkKey returns true only for a TbTrafficTxnInfo with an empty key field or an empty
		// String; in that case the method answers false without querying.
		if(checkKey(pk)){
			//Key data is empty
			return ret;
		}
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) restricted to the key pair returns a single row, so the loop below assigns
		// count once.
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
		sql.append(" WHERE CARD_NO = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND LMS_INVOICE_NO = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// If the driver returned no row at all, count would stay 0 and the answer would be
			// false.
			while( rs.next() ){
				//get count data
				count = rs.getInt(1);
			}
			//get count success
			if(count > 0)
				ret = true;
			else
				ret = false;
			// The count is logged rather than returned, so a key pair matching several rows still
			// gives just true.
			log.debug(this.m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se){
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			// Statement and result set are released on every path, including the rethrow.
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}

	/**
	 * query record by PK
	 * @param pk PK check key
	 * @return record query by PK
	 * @exception	java.sql.SQLException  sqlexcption
	 */
	public TbTrafficTxnInfo querySingle(TbTrafficTxnPK pk) throws SQLException{
		// Null is returned both when checkKey rejects the key and when no row matches, so callers
		// must treat null as not found.
		TbTrafficTxnInfo ret = null;
		if(checkKey(pk)){
			//Key data is empty
			return ret;
		}
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Starts from the shared column list so map2Info can read the selected columns by
		// position.
		sql.append(this.getTableJoinSql());

		//concat where condition
		sql.append(" WHERE CARD_NO = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND LMS_INVOICE_NO = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			//only get first row data; stops once a second row is seen
			while( rs.next() && ++count == 1 ){
				// The loop test moves the cursor before incrementing count. With one matching row
				// count becomes 1 and that row is mapped. With three rows the second pass makes
				// count 2, the test fails and the loop stops, so the later rows are never read and
				// the first row is the one kept.
				ret = map2Info(rs);
			}
			// The logged figure is therefore 0, 1 or 2, where 2 only means that more than one row
			// matched.
			log.debug(this.m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se){
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}
	
	/**
	 *  dbdata to Info
	 * @param rs ResultSet data
	 * @return ResultSet to Info
	 * @exception java.sql.SQLException  sqlexcption
	 */
	private TbTrafficTxnInfo map2Info(java.sql.ResultSet rs) throws SQLException{
		// Reused for every column: each read lands here and is replaced with an empty string when
		// the column is SQL NULL.
		String value = null;
		// JDBC column indexes start at 1, and idx advances once per getString, so these reads must
		// keep exactly the order of the columns listed in getTableJoinSql: ROWID at 1, CARD_NO at
		// 2, LMS_INVOICE_NO at 3 and so on. ROWID is stored as read, without the empty-string
		// substitution the other columns get.
		int idx =1;
		// A new info is created per row, so the Vectors filled by the query methods never hold the
		// same instance twice.
		TbTrafficTxnInfo info = new TbTrafficTxnInfo();
		//ROWID
		info.setRowid(rs.getString(idx++));
		//CARD_NO
		value = rs.getString(idx++);
		// A SQL NULL is turned into an empty string, so getters on the returned info do not return
		// null for any of these data columns.
		if(value == null)
			info.setCardNo("");
		else
			info.setCardNo(value);
		//LMS_INVOICE_NO
		value = rs.getString(idx++);
		if(value == null)
			info.setLmsInvoiceNo("");
		else
			info.setLmsInvoiceNo(value);
		//SOURCE_DATE
		value = rs.getString(idx++);
		if(value == null)
			info.setSourceDate("");
		else
			info.setSourceDate(value);
		//FILE_SEQ
		value = rs.getString(idx++);
		if(value == null)
			info.setFileSeq("");
		else
			info.setFileSeq(value);
		//RECORD
		value = rs.getString(idx++);
		if(value == null)
			info.setRecord("");
		else
			info.setRecord(value);
		//TXN_VALUE_AMOUNT
		value = rs.getString(idx++);
		// Amount columns are read with getString like every other column, so numeric values reach
		// the info as text in the driver's string form.
		if(value == null)
			info.setTxnValueAmount("");
		else
			info.setTxnValueAmount(value);
		//TICKET_VALUE_AMOUNT
		value = rs.getString(idx++);
		if(value == null)
			info.setTicketValueAmount("");
		else
			info.setTicketValueAmount(value);
		//BV_BATCH_NO
		value = rs.getString(idx++);
		if(value == null)
			info.setBvBatchNo("");
		else
			info.setBvBatchNo(value);
		//PROGRAM_VERSION
		value = rs.getString(idx++);
		if(value == null)
			info.setProgramVersion("");
		else
			info.setProgramVersion(value);
		//BLACKLIST_VERSION
		value = rs.getString(idx++);
		if(value == null)
			info.setBlacklistVersion("");
		else
			info.setBlacklistVersion(value);
		//PARAMETER_VERSION
		value = rs.getString(idx++);
		if(value == null)
			info.setParameterVersion("");
		else
			info.setParameterVersion(value);
		//TXN_TYPE
		value = rs.getString(idx++);
		if(value == null)
			info.setTxnType("");
		else
			info.setTxnType(value);
		//TRANS_TYPE
		value = rs.getString(idx++);
		if(value == null)
			info.setTransType("");
		else
			info.setTransType(value);
		//TRANS_SYS_NO
		value = rs.getString(idx++);
		if(value == null)
			info.setTransSysNo("");
		else
			info.setTransSysNo(value);
		//LOC_ID
		value = rs.getString(idx++);
		if(value == null)
			info.setLocId("");
		else
			info.setLocId(value);
		//DEV_ID
		value = rs.getString(idx++);
		if(value == null)
			info.setDevId("");
		else
			info.setDevId(value);
		//SAM_OSN
		value = rs.getString(idx++);
		if(value == null)
			info.setSamOsn("");
		else
			info.setSamOsn(value);
		//SAM_TRANS_SEQ
		value = rs.getString(idx++);
		if(value == null)
			info.setSamTransSeq("");
		else
			info.setSamTransSeq(value);
		//SAM_MAC
		value = rs.getString(idx++);
		if(value == null)
			info.setSamMac("");
		else
			info.setSamMac(value);
		//TERM_TX_SEQ
		value = rs.getString(idx++);
		if(value == null)
			info.setTermTxSeq("");
		else
			info.setTermTxSeq(value);
		//TERM_TX_DATE
		value = rs.getString(idx++);
		if(value == null)
			info.setTermTxDate("");
		else
			info.setTermTxDate(value);
		//TERM_ID
		value = rs.getString(idx++);
		if(value == null)
			info.setTermId("");
		else
			info.setTermId(value);
		//STORE_ID
		value = rs.getString(idx++);
		if(value == null)
			info.setStoreId("");
		else
			info.setStoreId(value);
		//TRANS_NO_CANCEL
		value = rs.getString(idx++);
		if(value == null)
			info.setTransNoCancel("");
		else
			info.setTransNoCancel(value);
		//TRANS_DATE_CANCEL
		value = rs.getString(idx++);
		if(value == null)
			info.setTransDateCancel("");
		else
			info.setTransDateCancel(value);
		//TXPROCESS_DATE
		value = rs.getString(idx++);
		if(value == null)
			info.setTxprocessDate("");
		else
			info.setTxprocessDate(value);
		//SHIFT_NUMBER
		value = rs.getString(idx++);
		if(value == null)
			info.setShiftNumber("");
		else
			info.setShiftNumber(value);
		//FIRST_ENTRY_STATION_F
		value = rs.getString(idx++);
		if(value == null)
			info.setFirstEntryStationF("");
		else
			info.setFirstEntryStationF(value);
		//FIRST_DEDUCT_VALUE_F
		value = rs.getString(idx++);
		if(value == null)
			info.setFirstDeductValueF("");
		else
			info.setFirstDeductValueF(value);
		//IN_OUT_CODE
		value = rs.getString(idx++);
		if(value == null)
			info.setInOutCode("");
		else
			info.setInOutCode(value);
		//TRTC_CTSN
		value = rs.getString(idx++);
		if(value == null)
			info.setTrtcCtsn("");
		else
			info.setTrtcCtsn(value);
		//REJECT_CODE
		value = rs.getString(idx++);
		if(value == null)
			info.setRejectCode("");
		else
			info.setRejectCode(value);
		//CONSUMPTION_ACCU_POINTS
		value = rs.getString(idx++);
		if(value == null)
			info.setConsumptionAccuPoints("");
		else
			info.setConsumptionAccuPoints(value);
		//USER_TYPE
		value = rs.getString(idx++);
		if(value == null)
			info.setUserType("");
		else
			info.setUserType(value);
		//TRANSFER_FAVOR_AMT
		value = rs.getString(idx++);
		if(value == null)
			info.setTransferFavorAmt("");
		else
			info.setTransferFavorAmt(value);
		//OTHER_FAVOR_AMT
		value = rs.getString(idx++);
		if(value == null)
			info.setOtherFavorAmt("");
		else
			info.setOtherFavorAmt(value);
		//IN_SHUTTLE_CODE
		value = rs.getString(idx++);
		if(value == null)
			info.setInShuttleCode("");
		else
			info.setInShuttleCode(value);
		//IN_STATION_CODE
		value = rs.getString(idx++);
		if(value == null)
			info.setInStationCode("");
		else
			info.setInStationCode(value);
		//BOARDING_STOP_CODE
		value = rs.getString(idx++);
		if(value == null)
			info.setBoardingStopCode("");
		else
			info.setBoardingStopCode(value);
		//OUT_SHUTTLE_CODE
		value = rs.getString(idx++);
		if(value == null)
			info.setOutShuttleCode("");
		else
			info.setOutShuttleCode(value);
		//OUT_STATION_CODE
		value = rs.getString(idx++);
		if(value == null)
			info.setOutStationCode("");
		else
			info.setOutStationCode(value);
		//ALIGHTING_STOP_CODE
		value = rs.getString(idx++);
		if(value == null)
			info.setAlightingStopCode("");
		else
			info.setAlightingStopCode(value);
		//TRANSFER_FLAG
		value = rs.getString(idx++);
		if(value == null)
			info.setTransferFlag("");
		else
			info.setTransferFlag(value);
		//CASH_FOR_INSUFFICIUNT
		value = rs.getString(idx++);
		if(value == null)
			info.setCashForInsufficiunt("");
		else
			info.setCashForInsufficiunt(value);
		//BUS_LINCENSE_ID
		value = rs.getString(idx++);
		if(value == null)
			info.setBusLincenseId("");
		else
			info.setBusLincenseId(value);
		//BUS_DRIVER_ID
		value = rs.getString(idx++);
		if(value == null)
			info.setBusDriverId("");
		else
			info.setBusDriverId(value);
		//BUS_ROUTE_DOMAN
		value = rs.getString(idx++);
		if(value == null)
			info.setBusRouteDoman("");
		else
			info.setBusRouteDoman(value);
		//CUST_DATE
		value = rs.getString(idx++);
		if(value == null)
			info.setCustDate("");
		else
			info.setCustDate(value);
		//CUST_DATE_CLASS
		value = rs.getString(idx++);
		if(value == null)
			info.setCustDateClass("");
		else
			info.setCustDateClass(value);
		//TOTAL_TXN_AMT
		value = rs.getString(idx++);
		if(value == null)
			info.setTotalTxnAmt("");
		else
			info.setTotalTxnAmt(value);
		//FREE_CODE
		value = rs.getString(idx++);
		if(value == null)
			info.setFreeCode("");
		else
			info.setFreeCode(value);
		//FREE_BUS_REBATE
		value = rs.getString(idx++);
		if(value == null)
			info.setFreeBusRebate("");
		else
			info.setFreeBusRebate(value);
		//PRICE_MARGIN
		value = rs.getString(idx++);
		if(value == null)
			info.setPriceMargin("");
		else
			info.setPriceMargin(value);
		//TOTAL_TRANSACTION_FARE
		value = rs.getString(idx++);
		if(value == null)
			info.setTotalTransactionFare("");
		else
			info.setTotalTransactionFare(value);
		//CARD_TYPE
		value = rs.getString(idx++);
		if(value == null)
			info.setCardType("");
		else
			info.setCardType(value);
		//PREMIUM_PROVIDER
		value = rs.getString(idx++);
		if(value == null)
			info.setPremiumProvider("");
		else
			info.setPremiumProvider(value);
		//USER_TYPE_FAVOR_AMT
		value = rs.getString(idx++);
		if(value == null)
			info.setUserTypeFavorAmt("");
		else
			info.setUserTypeFavorAmt(value);
		//PEAK_FAVOR_AMT
		value = rs.getString(idx++);
		if(value == null)
			info.setPeakFavorAmt("");
		else
			info.setPeakFavorAmt(value);
		//BUSINESS_DATE
		value = rs.getString(idx++);
		if(value == null)
			info.setBusinessDate("");
		else
			info.setBusinessDate(value);
		//PENALTY_AMT
		value = rs.getString(idx++);
		if(value == null)
			info.setPenaltyAmt("");
		else
			info.setPenaltyAmt(value);
		//CARRIGE_TYPE
		value = rs.getString(idx++);
		if(value == null)
			info.setCarrigeType("");
		else
			info.setCarrigeType(value);
		//FAVOR_FLAG
		value = rs.getString(idx++);
		if(value == null)
			info.setFavorFlag("");
		else
			info.setFavorFlag(value);
		//PRE_CHECKIN_FLAG
		value = rs.getString(idx++);
		if(value == null)
			info.setPreCheckinFlag("");
		else
			info.setPreCheckinFlag(value);
		//PRE_CHECKIN_DEDUCT_FLAG
		value = rs.getString(idx++);
		if(value == null)
			info.setPreCheckinDeductFlag("");
		else
			info.setPreCheckinDeductFlag(value);
		//PRE_CHECKIN_CNT_FLAG
		value = rs.getString(idx++);
		if(value == null)
			info.setPreCheckinCntFlag("");
		else
			info.setPreCheckinCntFlag(value);
		//SPCL_IDENT_ORIG_CNT
		value = rs.getString(idx++);
		if(value == null)
			info.setSpclIdentOrigCnt("");
		else
			info.setSpclIdentOrigCnt(value);
		//SPCL_IDENT_USAGE_CNT
		value = rs.getString(idx++);
		if(value == null)
			info.setSpclIdentUsageCnt("");
		else
			info.setSpclIdentUsageCnt(value);
		//SPCL_IDENT_RESET_DATE
		value = rs.getString(idx++);
		if(value == null)
			info.setSpclIdentResetDate("");
		else
			info.setSpclIdentResetDate(value);
		//SPCL_IDENT_ACTIVE_DATE
		value = rs.getString(idx++);
		if(value == null)
			info.setSpclIdentActiveDate("");
		else
			info.setSpclIdentActiveDate(value);
		//SPCL_IDENT_EXP_DATE
		value = rs.getString(idx++);
		if(value == null)
			info.setSpclIdentExpDate("");
		else
			info.setSpclIdentExpDate(value);
		//SPCL_IDENT_DEPARTURE_STATION
		value = rs.getString(idx++);
		if(value == null)
			info.setSpclIdentDepartureStation("");
		else
			info.setSpclIdentDepartureStation(value);
		//SPCL_IDENT_ARRIVAL_STATION
		value = rs.getString(idx++);
		if(value == null)
			info.setSpclIdentArrivalStation("");
		else
			info.setSpclIdentArrivalStation(value);
		//SPCL_IDENT_ROUTE_ID
		value = rs.getString(idx++);
		if(value == null)
			info.setSpclIdentRouteId("");
		else
			info.setSpclIdentRouteId(value);
		//BONUS_USAGE_STATUS
		value = rs.getString(idx++);
		if(value == null)
			info.setBonusUsageStatus("");
		else
			info.setBonusUsageStatus(value);
		//BONUS_VALID_DATE
		value = rs.getString(idx++);
		if(value == null)
			info.setBonusValidDate("");
		else
			info.setBonusValidDate(value);
		//BONUS_SERNO
		value = rs.getString(idx++);
		if(value == null)
			info.setBonusSerno("");
		else
			info.setBonusSerno(value);
		//BONUS_TXN_AMT
		value = rs.getString(idx++);
		if(value == null)
			info.setBonusTxnAmt("");
		else
			info.setBonusTxnAmt(value);
		//BONUS_REMAINS
		value = rs.getString(idx++);
		if(value == null)
			info.setBonusRemains("");
		else
			info.setBonusRemains(value);
		//SPECIAL_FLAG
		value = rs.getString(idx++);
		if(value == null)
			info.setSpecialFlag("");
		else
			info.setSpecialFlag(value);
		//ITEM
		value = rs.getString(idx++);
		if(value == null)
			info.setItem("");
		else
			info.setItem(value);
		//TRAFFIC_VER
		value = rs.getString(idx++);
		// TRAFFIC_VER is the last column read. A new column needs a getString here at the same
		// position as its entry in getTableJoinSql, or every later read shifts by one and lands in
		// the wrong setter.
		if(value == null)
			info.setTrafficVer("");
		else
			info.setTrafficVer(value);
		
		// Only the current row is read; moving the cursor to the next row is left to the caller's
		// loop.
		return info;
	}
	
	/**
	 * get the select column list sql of the table
	 * @return SELECT ... FROM sql shared by the query methods
	 */
	private String getTableJoinSql(){
		// Built fresh on every call; the column list is longer than buffsize, so the buffer grows
		// while it is filled.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID comes first because map2Info reads it at index 1, before the data columns.
		sql.append("ROWID, ");
		//CARD_NO
		sql.append("CARD_NO");
		//LMS_INVOICE_NO
		sql.append(", LMS_INVOICE_NO");
		//SOURCE_DATE
		sql.append(", SOURCE_DATE");
		//FILE_SEQ
		sql.append(", FILE_SEQ");
		//RECORD
		sql.append(", RECORD");
		//TXN_VALUE_AMOUNT
		sql.append(", TXN_VALUE_AMOUNT");
		//TICKET_VALUE_AMOUNT
		sql.append(", TICKET_VALUE_AMOUNT");
		//BV_BATCH_NO
		sql.append(", BV_BATCH_NO");
		//PROGRAM_VERSION
		sql.append(", PROGRAM_VERSION");
		//BLACKLIST_VERSION
		sql.append(", BLACKLIST_VERSION");
		//PARAMETER_VERSION
		sql.append(", PARAMETER_VERSION");
		//TXN_TYPE
		sql.append(", TXN_TYPE");
		//TRANS_TYPE
		sql.append(", TRANS_TYPE");
		//TRANS_SYS_NO
		sql.append(", TRANS_SYS_NO");
		//LOC_ID
		sql.append(", LOC_ID");
		//DEV_ID
		sql.append(", DEV_ID");
		//SAM_OSN
		sql.append(", SAM_OSN");
		//SAM_TRANS_SEQ
		sql.append(", SAM_TRANS_SEQ");
		//SAM_MAC
		sql.append(", SAM_MAC");
		//TERM_TX_SEQ
		sql.append(", TERM_TX_SEQ");
		//TERM_TX_DATE
		sql.append(", TERM_TX_DATE");
		//TERM_ID
		sql.append(", TERM_ID");
		//STORE_ID
		sql.append(", STORE_ID");
		//TRANS_NO_CANCEL
		sql.append(", TRANS_NO_CANCEL");
		//TRANS_DATE_CANCEL
		sql.append(", TRANS_DATE_CANCEL");
		//TXPROCESS_DATE
		sql.append(", TXPROCESS_DATE");
		//SHIFT_NUMBER
		sql.append(", SHIFT_NUMBER");
		//FIRST_ENTRY_STATION_F
		sql.append(", FIRST_ENTRY_STATION_F");
		//FIRST_DEDUCT_VALUE_F
		sql.append(", FIRST_DEDUCT_VALUE_F");
		//IN_OUT_CODE
		sql.append(", IN_OUT_CODE");
		//TRTC_CTSN
		sql.append(", TRTC_CTSN");
		//REJECT_CODE
		sql.append(", REJECT_CODE");
		//CONSUMPTION_ACCU_POINTS
		sql.append(", CONSUMPTION_ACCU_POINTS");
		//USER_TYPE
		sql.append(", USER_TYPE");
		//TRANSFER_FAVOR_AMT
		sql.append(", TRANSFER_FAVOR_AMT");
		//OTHER_FAVOR_AMT
		sql.append(", OTHER_FAVOR_AMT");
		//IN_SHUTTLE_CODE
		sql.append(", IN_SHUTTLE_CODE");
		//IN_STATION_CODE
		sql.append(", IN_STATION_CODE");
		//BOARDING_STOP_CODE
		sql.append(", BOARDING_STOP_CODE");
		//OUT_SHUTTLE_CODE
		sql.append(", OUT_SHUTTLE_CODE");
		//OUT_STATION_CODE
		sql.append(", OUT_STATION_CODE");
		//ALIGHTING_STOP_CODE
		sql.append(", ALIGHTING_STOP_CODE");
		//TRANSFER_FLAG
		sql.append(", TRANSFER_FLAG");
		//CASH_FOR_INSUFFICIUNT
		sql.append(", CASH_FOR_INSUFFICIUNT");
		//BUS_LINCENSE_ID
		sql.append(", BUS_LINCENSE_ID");
		//BUS_DRIVER_ID
		sql.append(", BUS_DRIVER_ID");
		//BUS_ROUTE_DOMAN
		sql.append(", BUS_ROUTE_DOMAN");
		//CUST_DATE
		sql.append(", CUST_DATE");
		//CUST_DATE_CLASS
		sql.append(", CUST_DATE_CLASS");
		//TOTAL_TXN_AMT
		sql.append(", TOTAL_TXN_AMT");
		//FREE_CODE
		sql.append(", FREE_CODE");
		//FREE_BUS_REBATE
		sql.append(", FREE_BUS_REBATE");
		//PRICE_MARGIN
		sql.append(", PRICE_MARGIN");
		//TOTAL_TRANSACTION_FARE
		sql.append(", TOTAL_TRANSACTION_FARE");
		//CARD_TYPE
		sql.append(", CARD_TYPE");
		//PREMIUM_PROVIDER
		sql.append(", PREMIUM_PROVIDER");
		//USER_TYPE_FAVOR_AMT
		sql.append(", USER_TYPE_FAVOR_AMT");
		//PEAK_FAVOR_AMT
		sql.append(", PEAK_FAVOR_AMT");
		//BUSINESS_DATE
		sql.append(", BUSINESS_DATE");
		//PENALTY_AMT
		sql.append(", PENALTY_AMT");
		//CARRIGE_TYPE
		sql.append(", CARRIGE_TYPE");
		//FAVOR_FLAG
		sql.append(", FAVOR_FLAG");
		//PRE_CHECKIN_FLAG
		sql.append(", PRE_CHECKIN_FLAG");
		//PRE_CHECKIN_DEDUCT_FLAG
		sql.append(", PRE_CHECKIN_DEDUCT_FLAG");
		//PRE_CHECKIN_CNT_FLAG
		sql.append(", PRE_CHECKIN_CNT_FLAG");
		//SPCL_IDENT_ORIG_CNT
		sql.append(", SPCL_IDENT_ORIG_CNT");
		//SPCL_IDENT_USAGE_CNT
		sql.append(", SPCL_IDENT_USAGE_CNT");
		//SPCL_IDENT_RESET_DATE
		sql.append(", SPCL_IDENT_RESET_DATE");
		//SPCL_IDENT_ACTIVE_DATE
		sql.append(", SPCL_IDENT_ACTIVE_DATE");
		//SPCL_IDENT_EXP_DATE
		sql.append(", SPCL_IDENT_EXP_DATE");
		//SPCL_IDENT_DEPARTURE_STATION
		sql.append(", SPCL_IDENT_DEPARTURE_STATION");
		//SPCL_IDENT_ARRIVAL_STATION
		sql.append(", SPCL_IDENT_ARRIVAL_STATION");
		//SPCL_IDENT_ROUTE_ID
		sql.append(", SPCL_IDENT_ROUTE_ID");
		//BONUS_USAGE_STATUS
		sql.append(", BONUS_USAGE_STATUS");
		//BONUS_VALID_DATE
		sql.append(", BONUS_VALID_DATE");
		//BONUS_SERNO
		sql.append(", BONUS_SERNO");
		//BONUS_TXN_AMT
		sql.append(", BONUS_TXN_AMT");
		//BONUS_REMAINS
		sql.append(", BONUS_REMAINS");
		//SPECIAL_FLAG
		sql.append(", SPECIAL_FLAG");
		//ITEM
		sql.append(", ITEM");
		//TRAFFIC_VER
		sql.append(", TRAFFIC_VER");
		//table name
		sql.append(" FROM " + this.m_sTable);
		// No WHERE or ORDER BY is added here. Callers append those after the FROM clause, which is
		// why getCond and the WHERE branches begin with a space.
		return sql.toString();
	}

	/**
	 * get all record count
	 * @return all record count
	 * @exception	java.sql.SQLException  sqlexcption
	 */
	public int getCount() throws SQLException{
		// Stays 0 if the count query returns no row.
		int ret = 0;
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Counts every row in the table with no filter; the paged queryAll overloads rely on this
		// total to check and clamp their ranges.
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
		try{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) without GROUP BY yields a single row, so this loop assigns once.
			while( rs.next() ){
				ret = rs.getInt(1);
			}
			log.debug(this.m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se){
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}

	/**
	 * query count by condition info
	 * @param info query condition
	 * @exception	java.sql.SQLException  sqlexcption
	 * @return count
	 */
	public int getCount(TbTrafficTxnInfo info) throws SQLException{
		int ret = 0;
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
		// getCond returns an empty string when every field of the info is empty, which makes this
		// the unfiltered count. It runs outside the try block, so a null info throws
		// NullPointerException before any statement is opened.
		sql.append(getCond(info));

		try{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ){
				ret = rs.getInt(1);
			}
			log.debug(this.m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se){
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}
	
	/**
	 * query count by condition
	 * @param where query condition
	 * @exception	java.sql.SQLException  sqlexcption
	 * @return count
	 */
	public int getCount(String where) throws SQLException{
		int ret = 0;
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
		// An empty where leaves the count unfiltered; otherwise the text is appended verbatim
		// after WHERE, so it must be a bare condition without that keyword. The String-based
		// queryMultiple overloads use the same rule, so their totals and the rows they fetch are
		// filtered the same way.
		if(! StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}

		try{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ){
				ret = rs.getInt(1);
			}
			log.debug(this.m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se){
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}

	/**
	 * query all record
	 * @param result Vector tablevo 
	 * @exception	java.sql.SQLException  sqlexcption
	 * @return int query record count
	 */
	public int queryAll(Vector result) throws SQLException{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;

		// Counts only the rows added by this call. Unlike the other query methods, this one does
		// not clear result first, so earlier contents stay in front of the new rows.
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(this.getTableJoinSql());

		//order by condition
		sql.append(" ORDER BY CARD_NO");
		// Rows are sorted by the key pair, the same order the paged queryAll(int, int, Vector)
		// uses, so its row positions line up with this list.
		sql.append(", LMS_INVOICE_NO");
		
		try{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while( rs.next() ){

				// Each row becomes a new info through map2Info, which reads every selected column
				// by position.
				TbTrafficTxnInfo info = map2Info(rs);
								
				//record data put in vector
				result.addElement(info);
				ret++;
			}

			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			// The whole Vector is logged at debug level, so with debug enabled a large table
			// produces a very large log entry.
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}

	/**
	 * query partial record
	 * @param start query start number
	 * @param end query end number
	 * @param result Vector tablevo 
	 * @exception	java.sql.SQLException  sqlexcption
	 * @return int total record count, 0 if the range is invalid
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;

		// total is the value this method returns; fetchcount is the number of rows to copy and tmp
		// counts the rows copied so far.
		int total = 0,fetchcount=0;
		int tmp = 0;
		// Cleared first, so after the call the Vector holds only this page, or nothing when the
		// range is rejected.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(this.getTableJoinSql());

		//order by condition
		sql.append(" ORDER BY CARD_NO");
		sql.append(", LMS_INVOICE_NO");
		
		try{
			// The total comes from a separate unfiltered COUNT query, run before the page query
			// itself.
			total = this.getCount();

			// Positions are 1-based and inclusive. A start or end below 1, a start after end, or a
			// start beyond the row count ends the call with 0 and an empty result; the finally
			// block still runs, with nothing to release. Example: with 15 rows, start 16 returns
			// 0.
			if( start<1 || end <1 || start >end || start > total){
				return 0;
			}

			// An end beyond the last row is cut down to total, so asking for rows 11 to 20 of 15
			// fetches rows 11 to 15.
			if(end > total){
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only cursor is needed because absolute and previous move
			// it by position and backwards, which a forward-only cursor does not allow.
			stmt = this.conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			// absolute(start) places the cursor on the start row and previous steps back one, so
			// the first next() in the loop lands on start itself; for start 1 this leaves the
			// cursor before the first row.
			rs.absolute(start);
			rs.previous();
			// Example: start 11 with end clamped to 15 gives 15 - 11 + 1 = 5 rows.
			fetchcount =end - start + 1;
			while( rs.next() ){
				// The check comes after next(), so once all five rows are copied the cursor has
				// already moved one row further, or found no row, when the loop exits.
				if(tmp == fetchcount)
					break;
				TbTrafficTxnInfo info = map2Info(rs);
				
				//record data put in vector
				result.addElement(info);
				tmp++;
			}

			log.debug(this.m_sTable + ": " + total + " records exist "+ "(" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		// Returns the table's total row count, not the number of rows copied; the page size is
		// result.size().
		return total;
	}
	
	/**
	 * build the where condition from the non-empty fields of the info
	 * @param info query condition data
	 * @return condition sql
	 * @exception	java.lang.NullPointerException  info is null
	 */
	private String getCond(TbTrafficTxnInfo info) throws java.lang.NullPointerException{		
		// Number of conditions appended so far: zero selects the WHERE keyword for the first
		// condition, and every later one is joined with AND.
		int iCond = 0;
		// Starts empty, so an info with no non-empty field produces an empty string and leaves the
		// query unfiltered.
		StringBuffer sql = new StringBuffer();
		// Example: an info whose only non-empty fields are CARD_NO and TXN_TYPE yields " WHERE
		// CARD_NO = <quoted card> AND TXN_TYPE = <quoted type>", with the columns tested in the
		// fixed order below, not in the order the fields were set.
		if (!StringUtil.isEmpty(info.getCardNo())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_NO = "); 
			// Each value is quoted by toSqlValueWithSQuote and compared by equality only, so an
			// info cannot express ranges, patterns or NULL tests.
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond++;
		}
		// Every block repeats the same pattern for one column; a new column needs a block here as
		// well as entries in getTableJoinSql and map2Info.
		if (!StringUtil.isEmpty(info.getSourceDate())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SOURCE_DATE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSourceDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFileSeq())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FILE_SEQ = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFileSeq()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRecord())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RECORD = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRecord()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnValueAmount())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_VALUE_AMOUNT = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnValueAmount()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTicketValueAmount())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TICKET_VALUE_AMOUNT = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTicketValueAmount()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBvBatchNo())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BV_BATCH_NO = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBvBatchNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProgramVersion())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROGRAM_VERSION = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgramVersion()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBlacklistVersion())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BLACKLIST_VERSION = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBlacklistVersion()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParameterVersion())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PARAMETER_VERSION = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParameterVersion()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnType())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_TYPE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTransType())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TRANS_TYPE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTransType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTransSysNo())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TRANS_SYS_NO = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTransSysNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getLocId())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LOC_ID = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLocId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDevId())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DEV_ID = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDevId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSamOsn())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SAM_OSN = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSamOsn()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSamTransSeq())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SAM_TRANS_SEQ = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSamTransSeq()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSamMac())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SAM_MAC = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSamMac()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTermTxSeq())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_TX_SEQ = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermTxSeq()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTermTxDate())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_TX_DATE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermTxDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTermId())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_ID = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStoreId())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STORE_ID = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStoreId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTransNoCancel())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TRANS_NO_CANCEL = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTransNoCancel()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTransDateCancel())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TRANS_DATE_CANCEL = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTransDateCancel()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxprocessDate())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXPROCESS_DATE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxprocessDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getShiftNumber())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SHIFT_NUMBER = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getShiftNumber()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFirstEntryStationF())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FIRST_ENTRY_STATION_F = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFirstEntryStationF()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFirstDeductValueF())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FIRST_DEDUCT_VALUE_F = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFirstDeductValueF()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getInOutCode())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IN_OUT_CODE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getInOutCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTrtcCtsn())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TRTC_CTSN = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTrtcCtsn()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRejectCode())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REJECT_CODE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRejectCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getConsumptionAccuPoints())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CONSUMPTION_ACCU_POINTS = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getConsumptionAccuPoints()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUserType())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("USER_TYPE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUserType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTransferFavorAmt())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TRANSFER_FAVOR_AMT = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTransferFavorAmt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getOtherFavorAmt())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("OTHER_FAVOR_AMT = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOtherFavorAmt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getInShuttleCode())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IN_SHUTTLE_CODE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getInShuttleCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getInStationCode())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IN_STATION_CODE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getInStationCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBoardingStopCode())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BOARDING_STOP_CODE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBoardingStopCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getOutShuttleCode())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("OUT_SHUTTLE_CODE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOutShuttleCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getOutStationCode())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("OUT_STATION_CODE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOutStationCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAlightingStopCode())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ALIGHTING_STOP_CODE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAlightingStopCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTransferFlag())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TRANSFER_FLAG = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTransferFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCashForInsufficiunt())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CASH_FOR_INSUFFICIUNT = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCashForInsufficiunt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBusLincenseId())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BUS_LINCENSE_ID = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBusLincenseId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBusDriverId())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BUS_DRIVER_ID = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBusDriverId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBusRouteDoman())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BUS_ROUTE_DOMAN = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBusRouteDoman()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCustDate())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CUST_DATE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCustDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCustDateClass())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CUST_DATE_CLASS = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCustDateClass()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTotalTxnAmt())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TOTAL_TXN_AMT = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTotalTxnAmt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFreeCode())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FREE_CODE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFreeCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFreeBusRebate())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FREE_BUS_REBATE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFreeBusRebate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPriceMargin())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRICE_MARGIN = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPriceMargin()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTotalTransactionFare())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TOTAL_TRANSACTION_FARE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTotalTransactionFare()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardType())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_TYPE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPremiumProvider())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PREMIUM_PROVIDER = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPremiumProvider()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUserTypeFavorAmt())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("USER_TYPE_FAVOR_AMT = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUserTypeFavorAmt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPeakFavorAmt())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PEAK_FAVOR_AMT = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPeakFavorAmt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBusinessDate())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BUSINESS_DATE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBusinessDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPenaltyAmt())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PENALTY_AMT = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPenaltyAmt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCarrigeType())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARRIGE_TYPE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCarrigeType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFavorFlag())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FAVOR_FLAG = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFavorFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPreCheckinFlag())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRE_CHECKIN_FLAG = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPreCheckinFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPreCheckinDeductFlag())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRE_CHECKIN_DEDUCT_FLAG = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPreCheckinDeductFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPreCheckinCntFlag())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRE_CHECKIN_CNT_FLAG = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPreCheckinCntFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSpclIdentOrigCnt())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SPCL_IDENT_ORIG_CNT = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSpclIdentOrigCnt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSpclIdentUsageCnt())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SPCL_IDENT_USAGE_CNT = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSpclIdentUsageCnt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSpclIdentResetDate())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SPCL_IDENT_RESET_DATE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSpclIdentResetDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSpclIdentActiveDate())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SPCL_IDENT_ACTIVE_DATE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSpclIdentActiveDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSpclIdentExpDate())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SPCL_IDENT_EXP_DATE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSpclIdentExpDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSpclIdentDepartureStation())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SPCL_IDENT_DEPARTURE_STATION = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSpclIdentDepartureStation()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSpclIdentArrivalStation())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SPCL_IDENT_ARRIVAL_STATION = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSpclIdentArrivalStation()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSpclIdentRouteId())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SPCL_IDENT_ROUTE_ID = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSpclIdentRouteId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusUsageStatus())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_USAGE_STATUS = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusUsageStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusValidDate())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_VALID_DATE = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusValidDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusSerno())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_SERNO = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSerno()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusTxnAmt())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_TXN_AMT = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusTxnAmt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusRemains())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_REMAINS = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusRemains()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSpecialFlag())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SPECIAL_FLAG = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSpecialFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getItem())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ITEM = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getItem()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTrafficVer())){
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TRAFFIC_VER = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTrafficVer()));
			iCond++;
		}
		
		
		// A non-empty result begins with a space, so it can be appended straight after the FROM
		// clause; a null info has already failed with NullPointerException at the first getter.
		return sql.toString();
	}
	
	/**
	 * query multiple by condition info
	 * @param qinfo query condition data
	 * @param result Vector tablevo 
	 * @exception	java.sql.SQLException  sqlexcption
	 * @return int query record count
	 */
	public int queryMultiple(TbTrafficTxnInfo qinfo,Vector result) throws SQLException{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		// Returns the number of rows copied, which equals result.size() after the call because
		// result is cleared first.
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(this.getTableJoinSql());
		// getCond runs before the try block, so a null qinfo throws NullPointerException before
		// any statement is created.
		sql.append(this.getCond(qinfo));

		//order by condition
		sql.append(" ORDER BY CARD_NO");
		// The key-pair ordering is fixed here, unlike the overloads that take an order string.
		sql.append(", LMS_INVOICE_NO");
		
		try{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while( rs.next() ){
				TbTrafficTxnInfo info = map2Info(rs);
				
				//record data put in vector
				result.addElement(info);
				ret++;
			}

			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}

	/**
	 * query partial multiple by condition info
	 * @param qinfo query condition data
	 * @param start query start number
	 * @param end query end number
	 * @param result Vector tablevo 
	 * @exception	java.sql.SQLException  sqlexcption
	 * @return int total matching record count, 0 if the range is invalid
	 */
	public int queryMultiple(TbTrafficTxnInfo qinfo, int start, int end, Vector result) throws SQLException{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		int total = 0,fetchcount=0;
		int tmp = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(this.getTableJoinSql());
		sql.append(this.getCond(qinfo));

		//order by condition
		sql.append(" ORDER BY CARD_NO");
		sql.append(", LMS_INVOICE_NO");
		
		try{
			// The total uses getCount(qinfo), which builds the same getCond text, so the range is
			// checked against the number of rows this filter matches rather than the whole table.
			total = this.getCount(qinfo);
			// Same range rules as the paged queryAll: 1-based and inclusive, and a rejected range
			// returns 0 with result left empty.
			if( start<1 || end <1 || start >end || start > total){
				return 0;
			}

			if(end > total){
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			// Steps back one row so that the loop's first next() lands on row start.
			rs.previous();
			
			// Example: 7 matching rows, start 5, end 9: end becomes 7 and three rows, 5 to 7, are
			// copied.
			fetchcount =end - start + 1;
			while( rs.next() ){
				if(tmp == fetchcount)
					break;
				TbTrafficTxnInfo info = map2Info(rs);
				
				//record data put in vector
				result.addElement(info);
				tmp++;
			}

			log.debug(this.m_sTable + ": " + total + " records exist "+ "(" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		// Returns the matching total, not the page size, so a caller can compute how many pages
		// exist.
		return total;
	}

	/**
	 * query multiple by condition
	 * @param where query condition
	 * @param result Vector tablevo 
	 * @exception	java.sql.SQLException  sqlexcption
	 * @return int query record count
	 */
	public int queryMultiple(String where, Vector result) throws SQLException{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(this.getTableJoinSql());
		// An empty where selects every row; otherwise the caller's text follows WHERE unchanged,
		// so it must not itself begin with WHERE.
		if(! StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
	
		//order by condition
		sql.append(" ORDER BY CARD_NO");
		sql.append(", LMS_INVOICE_NO");
				
		try{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while( rs.next() ){
				TbTrafficTxnInfo info = map2Info(rs);
				
				//record data put in vector
				result.addElement(info);
				ret++;
			}

			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		// Row count for this call; it matches result.size() because result was cleared at the
		// start.
		return ret;
	}
	
	/**
	 * query partial multiple by condition
	 * @param where query condition
	 * @param start query start number
	 * @param end query end number
	 * @param result Vector tablevo 
	 * @exception	java.sql.SQLException  sqlexcption
	 * @return int total matching record count, 0 if the range is invalid
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		int total = 0,fetchcount=0;
		int tmp = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(this.getTableJoinSql());
		if(! StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}

		//order by condition
		sql.append(" ORDER BY CARD_NO");
		sql.append(", LMS_INVOICE_NO");
				
		try{
			// Uses getCount(where) with the same where text, so the total and the page query
			// filter identically.
			total = this.getCount(where);

			if( start<1 || end <1 || start >end || start > total){
				return 0;
			}

			if(end > total){
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			
			fetchcount =end - start + 1;
			// The count and the page query are separate statements; if fewer rows come back than
			// the total promised, the loop simply ends when next() returns false and the page is
			// short.
			while( rs.next() ){
				if(tmp == fetchcount)
					break;
				TbTrafficTxnInfo info = map2Info(rs);
				
				//record data put in vector
				result.addElement(info);
				tmp++;
			}

			log.debug(this.m_sTable + ": " + total + " records exist "+ "(" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		// Returns the matching total, not the number of rows placed in result.
		return total;
	}
	/**
	 * query all record
	 * @param result Vector tablevo 
	 * @param order ORDER BY condition 
	 * @exception	java.sql.SQLException  sqlexcption
	 * @return int query record count
	 */
	public int queryAll(Vector result, String order) throws SQLException{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;

		int ret = 0;
		// Unlike queryAll(Vector), this overload clears result first, so it holds only the rows
		// from this call.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(this.getTableJoinSql());
		
		//order by condition
		if(! StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
		// An empty order leaves out ORDER BY entirely, so the database decides the row order;
		// otherwise the text follows ORDER BY unchanged and must be a plain column list such as
		// CARD_NO DESC.
		try{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while( rs.next() ){

				TbTrafficTxnInfo info = map2Info(rs);
				
				//record data put in vector
				result.addElement(info);
				ret++;
			}

			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}

	/**
	 * query partial record
	 * @param start query start number
	 * @param end query end number
	 * @param result Vector tablevo
	 * @param order ORDER BY condition 
	 * @exception	java.sql.SQLException  sqlexcption
	 * @return int total record count, 0 if the range is invalid
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;

		int total = 0,fetchcount=0;
		int tmp = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(this.getTableJoinSql());
		
		//order by condition
		if(! StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
		try{
			// Total over the whole table, since this overload applies no filter.
			total = this.getCount();

			// Same 1-based, inclusive range rules as the other paged methods; a rejected range
			// returns 0 with result cleared.
			if( start<1 || end <1 || start >end || start > total){
				return 0;
			}

			if(end > total){
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			// Together with absolute, this leaves the cursor just before row start so the loop
			// reads start first.
			rs.previous();
			
			// Without an order string the rows counted from start follow the database's own order,
			// so consecutive pages only line up when order is given.
			fetchcount =end - start + 1;
			while( rs.next() ){
				if(tmp == fetchcount)
					break;
				TbTrafficTxnInfo info = map2Info(rs);
				
				//record data put in vector
				result.addElement(info);
				tmp++;
			}

			log.debug(this.m_sTable + ": " + total + " records exist "+ "(" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		// The total row count is returned; the rows actually copied are in result.
		return total;
	}

	/**
	 * query multiple by condition info
	 * @param qinfo query condition data
	 * @param result Vector tablevo
	 * @param order ORDER BY condition 
	 * @exception	java.sql.SQLException  sqlexcption
	 * @return int query record count
	 */
	public int queryMultiple(TbTrafficTxnInfo qinfo,Vector result, String order) throws SQLException{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(this.getTableJoinSql());
		// The filter from the non-empty fields of qinfo comes before the optional ORDER BY, which
		// is the order SQL requires.
		sql.append(this.getCond(qinfo));

		//order by condition
		if(! StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
		try{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while( rs.next() ){
				TbTrafficTxnInfo info = map2Info(rs);
				
				//record data put in vector
				result.addElement(info);
				ret++;
			}

			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		// Number of rows copied, equal to result.size() since result was cleared first.
		return ret;
	}

	/**
	 * query partial multiple by condition info
	 * @param qinfo query condition data
	 * @param start query start number
	 * @param end query end number
	 * @param result Vector tablevo
	 * @param order ORDER BY condition 
	 * @exception	java.sql.SQLException  sqlexcption
	 * @return int total matching record count, 0 if the range is invalid
	 */
	public int queryMultiple(TbTrafficTxnInfo qinfo, int start, int end, Vector result, String order) throws SQLException{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		int total = 0,fetchcount=0;
		int tmp = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(this.getTableJoinSql());
		sql.append(this.getCond(qinfo));

		//order by condition
		if(! StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
		try{
			// Counted with the same getCond filter as the page query, so the range is checked
			// against the rows this info matches.
			total = this.getCount(qinfo);
			if( start<1 || end <1 || start >end || start > total){
				return 0;
			}

			if(end > total){
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			// absolute(start) then previous() leaves the cursor just before row start, so the
			// loop's first next() reads it.
			rs.absolute(start);
			rs.previous();
			
			// Example: 40 matching rows, start 21, end 30 gives 10 rows, 21 to 30, in the caller's
			// order.
			fetchcount =end - start + 1;
			while( rs.next() ){
				if(tmp == fetchcount)
					break;
				TbTrafficTxnInfo info = map2Info(rs);
				
				//record data put in vector
				result.addElement(info);
				tmp++;
			}

			log.debug(this.m_sTable + ": " + total + " records exist "+ "(" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		// Returns the matching total, not the page size.
		return total;
	}

	/**
	 * query multiple by condition
	 * @param where query condition
	 * @param result Vector tablevo 
	 * @param order ORDER BY condition 
	 * @exception	java.sql.SQLException  sqlexcption
	 * @return int query record count
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(this.getTableJoinSql());
		// Empty where means no filter; otherwise the text is placed after WHERE unchanged, and any
		// order text follows it.
		if(! StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}

		//order by condition
		if(! StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
		try{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while( rs.next() ){
				TbTrafficTxnInfo info = map2Info(rs);
				
				//record data put in vector
				result.addElement(info);
				ret++;
			}

			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		// Count of rows copied into the freshly cleared result.
		return ret;
	}
	
	/**
	 * query partial multiple by condition
	 * @param where query condition
	 * @param start query start number
	 * @param end query end number
	 * @param result Vector tablevo
	 * @param order ORDER BY condition 
	 * @exception	java.sql.SQLException  sqlexcption
	 * @return int total matching record count, 0 if the range is invalid
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		int total = 0,fetchcount=0;
		int tmp = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(this.getTableJoinSql());
		if(! StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}

		//order by condition
		if(! StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
		try{
			// getCount(where) applies the same where text, so the total matches the rows the page
			// query can return.
			total = this.getCount(where);

			// A rejected range returns 0 with result already cleared and no statement opened.
			if( start<1 || end <1 || start >end || start > total){
				return 0;
			}

			if(end > total){
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			// Steps back one row so the loop's first next() lands on row start.
			rs.previous();
			
			// Example: 12 matching rows, start 10, end 15: end is clamped to 12 and three rows are
			// copied.
			fetchcount =end - start + 1;
			while( rs.next() ){
				if(tmp == fetchcount)
					break;
				TbTrafficTxnInfo info = map2Info(rs);
				
				//record data put in vector
				result.addElement(info);
				tmp++;
			}

			log.debug(this.m_sTable + ": " + total + " records exist "+ "(" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null,stmt,rs);
		}
		// Returns the matching total, not the page size.
		return total;
	}

	/**
	 * check whether the key fields are empty
	 * @param data info or string key to check
	 * @return key is empty status
	 */
	private boolean checkKey(Object data){		
		// For an info, true means at least one of CARD_NO and LMS_INVOICE_NO is empty; only when
		// both are present is the answer false.
		if( data instanceof TbTrafficTxnInfo){
			TbTrafficTxnInfo info = (TbTrafficTxnInfo)data;
			if(StringUtil.isEmpty(info.getCardNo()))
				return true;
			if(StringUtil.isEmpty(info.getLmsInvoiceNo()))
				return true;
			return false;
		}
		else if( data instanceof String){
			// A String argument is judged by StringUtil.isEmpty alone.
			return StringUtil.isEmpty((String)data);
		}
		// Any other object, including null, falls through to false, so the caller's guard lets it
		// pass as if a key were present.
		return false;
	}
}
