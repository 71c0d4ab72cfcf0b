/*
 * Reads and writes rows of the TB_ONL_TXN_ERR table over one JDBC connection supplied by the
 * caller, converting between result rows and TbOnlTxnErrInfo objects. Lookups by full key bind all
 * 112 column values from a TbOnlTxnErrPK in a fixed order through setKeyParameters. Filtered
 * queries build a WHERE clause from whichever fields of a TbOnlTxnErrInfo are set (getCond), then
 * bind those same fields in the same order (setCondParameters). Every row read goes through
 * map2Info, whose column order must match the SELECT list written out in each query method. Paged
 * variants first run the matching count query, clamp the requested range, then walk a scrollable
 * result set to the first wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbOnlTxnErrInfo;
import tw.com.jaltetix.service.db.info.TbOnlTxnErrPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * An instance keeps no per-call state: the connection, table name and buffer size are set once,
 * and every method builds, runs and releases its own statement. Only insert is synchronized, and
 * that lock belongs to one instance, so two managers built on the same connection do not exclude
 * each other.
 */
public class TbOnlTxnErrMgr
{
	/**
	 * Connection every statement is created on. Nothing in this class commits, rolls back or
	 * closes it. Each method passes null in the connection slot of ReleaseResource.releaseDB, so
	 * transaction control and closing stay with whoever passed the connection in.
	 */
	private Connection	conn;
	/**
	 * Table name concatenated into every SQL statement and every log line. Every column list and
	 * bind order in this class assumes this table's layout, so pointing it at another table only
	 * works if that table has the same 112 columns.
	 */
	private String		m_sTable	= "TB_ONL_TXN_ERR";

	/**
	 * Initial capacity of the StringBuffer each method builds its SQL in. It is only a starting
	 * size: the full column lists run far past 512 characters and StringBuffer grows as needed, so
	 * changing it affects allocation and nothing else.
	 */
	private int			buffsize	= 512;

	/**
	 * Class-wide log4j logger. Statements, counts and whole result lists go out at debug level.
	 * Any SQLException is logged at warn with its stack trace and then rethrown unchanged, so
	 * callers still receive the driver's error.
	 */
	private static Logger	log	= Logger.getLogger(TbOnlTxnErrMgr.class);

	/**
	 * Stores the connection without checking it. A null connection only shows up later, as a
	 * NullPointerException when a method first calls createStatement or prepareStatement on it.
	 */
	public TbOnlTxnErrMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Binds every field of the key to parameters 1 through 112 of the full-key WHERE clause used
	 * by isExist and querySingle. The index of each setter must equal the position of its column
	 * in that clause. Adding, removing or reordering a column therefore means changing this method
	 * and both query methods together. A shift of one position compares every later value against
	 * the wrong column, or fails on type where a string lands on a numeric column.
	 */
	private void setKeyParameters(PreparedStatement stmt, TbOnlTxnErrPK key) throws SQLException
	{
		// Text fields are bound with setString exactly as the key holds them. Unlike the getCond
		// path, no field is skipped here: an empty value is still compared against its column
		// rather than dropped from the clause.
		stmt.setString(1, key.getTxnSrc());
		stmt.setString(2, key.getOnlineFlag());
		stmt.setString(3, key.getAcqMemId());
		stmt.setString(4, key.getIssMemId());
		stmt.setString(5, key.getMerchId());
		stmt.setString(6, key.getStoreCounterId());
		stmt.setString(7, key.getTermId());
		stmt.setString(8, key.getPosId());
		stmt.setString(9, key.getPosSerno());
		stmt.setString(10, key.getBatchNo());
		stmt.setString(11, key.getBatchNo2());
		stmt.setString(12, key.getTermSettleDate());
		stmt.setString(13, key.getTermSettleTime());
		stmt.setString(14, key.getCardNo());
		stmt.setString(15, key.getExpiryDate());
		stmt.setString(16, key.getLmsInvoiceNo());
		stmt.setString(17, key.getAtc());
		stmt.setString(18, key.getPCode());
		stmt.setString(19, key.getTxnDate());
		stmt.setString(20, key.getTxnTime());
		stmt.setString(21, key.getCreditAuthCode());
		stmt.setString(22, key.getLmsAuthCode());
		// Amount, quantity, price and point columns go through NumberUtil.parseNumber to get the
		// BigDecimal that setBigDecimal takes. setCondParameters uses the same conversion for the
		// same columns, so both query paths compare these values in the same form.
		stmt.setBigDecimal(23, NumberUtil.parseNumber(key.getCreditAuthAmt()));
		stmt.setBigDecimal(24, NumberUtil.parseNumber(key.getTxnAmt()));
		stmt.setBigDecimal(25, NumberUtil.parseNumber(key.getTxnRedeemAmt()));
		stmt.setString(26, key.getInvoiceRefNo());
		stmt.setString(27, key.getOrigLmsInvoiceNo());
		stmt.setString(28, key.getProcCode());
		stmt.setString(29, key.getRespCode());
		stmt.setString(30, key.getOnlRcode());
		stmt.setString(31, key.getReversalDate());
		stmt.setString(32, key.getReversalTime());
		stmt.setString(33, key.getTxnAccessMode());
		stmt.setString(34, key.getCurrencyCode());
		stmt.setString(35, key.getChipCrBonusFlag());
		stmt.setString(36, key.getChipDbBonusFlag());
		stmt.setString(37, key.getHostCrBonusFlag());
		stmt.setString(38, key.getHostDbBonusFlag());
		stmt.setString(39, key.getPaperCouponFlag());
		stmt.setString(40, key.getBalUpdateGenFlag());
		stmt.setString(41, key.getBalUpdateDwFlag());
		stmt.setString(42, key.getAdviceFlag());
		stmt.setString(43, key.getStatus());
		stmt.setString(44, key.getUiFlag());
		stmt.setString(45, key.getCutDate());
		stmt.setString(46, key.getCutTime());
		stmt.setString(47, key.getCutRcode());
		stmt.setString(48, key.getErrDesc());
		stmt.setString(49, key.getErrType());
		stmt.setString(50, key.getParMon());
		stmt.setString(51, key.getParDay());
		stmt.setString(52, key.getErrProcDate());
		stmt.setString(53, key.getErrProcRcode());
		stmt.setString(54, key.getLmsRawData());
		stmt.setString(55, key.getMti());
		stmt.setString(56, key.getResponseTime());
		stmt.setString(57, key.getTxnNote());
		stmt.setString(58, key.getOfflineUploadDate());
		stmt.setString(59, key.getOfflineUploadTime());
		stmt.setString(60, key.getProductCode());
		stmt.setBigDecimal(61, NumberUtil.parseNumber(key.getProductQty()));
		stmt.setString(62, key.getFuncId());
		stmt.setBigDecimal(63, NumberUtil.parseNumber(key.getTxnPrice()));
		stmt.setString(64, key.getTaxInvoiceNo());
		stmt.setString(65, key.getBnsinessDate());
		stmt.setString(66, key.getProductInfo());
		stmt.setString(67, key.getOsType());
		stmt.setString(68, key.getAppVersion());
		stmt.setString(69, key.getAppAcctId());
		stmt.setString(70, key.getPhoneNo());
		stmt.setString(71, key.getAppId());
		stmt.setBigDecimal(72, NumberUtil.parseNumber(key.getChipPoint1Before()));
		stmt.setBigDecimal(73, NumberUtil.parseNumber(key.getChipPoint2Before()));
		stmt.setBigDecimal(74, NumberUtil.parseNumber(key.getChipPoint3Before()));
		stmt.setBigDecimal(75, NumberUtil.parseNumber(key.getChipPoint4Before()));
		stmt.setBigDecimal(76, NumberUtil.parseNumber(key.getChipPoint1Cr()));
		stmt.setBigDecimal(77, NumberUtil.parseNumber(key.getChipPoint2Cr()));
		stmt.setBigDecimal(78, NumberUtil.parseNumber(key.getChipPoint3Cr()));
		stmt.setBigDecimal(79, NumberUtil.parseNumber(key.getChipPoint4Cr()));
		stmt.setBigDecimal(80, NumberUtil.parseNumber(key.getChipPoint1Db()));
		stmt.setBigDecimal(81, NumberUtil.parseNumber(key.getChipPoint2Db()));
		stmt.setBigDecimal(82, NumberUtil.parseNumber(key.getChipPoint3Db()));
		stmt.setBigDecimal(83, NumberUtil.parseNumber(key.getChipPoint4Db()));
		stmt.setBigDecimal(84, NumberUtil.parseNumber(key.getChipPoint1After()));
		stmt.setBigDecimal(85, NumberUtil.parseNumber(key.getChipPoint2After()));
		stmt.setBigDecimal(86, NumberUtil.parseNumber(key.getChipPoint3After()));
		stmt.setBigDecimal(87, NumberUtil.parseNumber(key.getChipPoint4After()));
		stmt.setString(88, key.getTermDate());
		stmt.setString(89, key.getTermTime());
		stmt.setString(90, key.getImpFileDate());
		stmt.setString(91, key.getImpFileTime());
		stmt.setString(92, key.getImpFileName());
		stmt.setString(93, key.getForwardSendDate());
		stmt.setString(94, key.getForwardSendTime());
		stmt.setString(95, key.getForwardRecvDate());
		stmt.setString(96, key.getForwardRecvTime());
		stmt.setString(97, key.getForwardRespCode());
		stmt.setString(98, key.getDeviceId());
		stmt.setString(99, key.getRecordDate());
		stmt.setString(100, key.getAutoloadAtc());
		stmt.setBigDecimal(101, NumberUtil.parseNumber(key.getAutoloadValues()));
		stmt.setString(102, key.getPurchaseType());
		stmt.setString(103, key.getHgSerno());
		stmt.setString(104, key.getPosApiVersion());
		stmt.setString(105, key.getTsamosn());
		stmt.setString(106, key.getExpFileName());
		stmt.setString(107, key.getSamId());
		stmt.setBigDecimal(108, NumberUtil.parseNumber(key.getSysPoint1AfterBal()));
		stmt.setString(109, key.getAutoloadLmsNo());
		stmt.setString(110, key.getTransType());
		stmt.setBigDecimal(111, NumberUtil.parseNumber(key.getBonusTxnAmt()));
		// Parameter 112 is the last of the key. The WHERE clauses in isExist and querySingle
		// contain exactly 112 placeholders. Binding fewer would leave a parameter unset, and JDBC
		// raises an SQLException when a statement runs with one unset.
		stmt.setBigDecimal(112, NumberUtil.parseNumber(key.getBonusRemains()));
	}

	/**
	 * Inserts one row whose SQL text comes whole from info.toInsertSQL(), then returns the key
	 * built from the same info. Calls on one manager instance run one at a time because of
	 * synchronized. Nothing is committed here, so the row becomes permanent only under whatever
	 * auto-commit setting or transaction the caller has set on the connection.
	 */
	public synchronized TbOnlTxnErrPK insert(TbOnlTxnErrInfo info) throws SQLException
	{
		TbOnlTxnErrPK ret = null;
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		// The statement text is not built or inspected here. Whatever toInsertSQL returns is
		// executed through a plain Statement with no bound parameters, so writing the values into
		// valid SQL literals is entirely that method's job.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// executeUpdate reports how many rows were inserted. The count is only logged, so a
			// result other than 1 does not change what the method returns.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The key is taken from the info object after the insert succeeds, not read back from
			// the table. Values the database sets on its own therefore do not appear in the
			// returned key.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			// The failure is logged and the same exception object is rethrown, so callers see the
			// driver's original error. ret stays null, but this path never returns it.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Runs on success and on failure alike. rs is never assigned in this method and stays
			// null, so only the statement has anything to release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Reports whether at least one row equals the key on all 112 columns, using SELECT COUNT(*)
	 * with every column bound through setKeyParameters. Each column is compared with =. Under SQL
	 * rules a comparison with NULL is unknown rather than true, so a match needs every compared
	 * column to hold a non-null value equal to the bound one.
	 */
	public boolean isExist(TbOnlTxnErrPK pk) throws SQLException
	{
		boolean ret = false;
		
		if (checkKey(pk))
			return ret;

		PreparedStatement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// Counting instead of selecting rows keeps the result to a single row, however many
		// duplicates of the key the table holds.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The column order of this WHERE clause is the binding order of setKeyParameters, with
		// placeholder 1 being TXN_SRC. querySingle repeats the same clause, and all three must
		// stay in step.
		sql.append(" WHERE TXN_SRC = ?");
		sql.append(" AND ONLINE_FLAG = ?");
		sql.append(" AND ACQ_MEM_ID = ?");
		sql.append(" AND ISS_MEM_ID = ?");
		sql.append(" AND MERCH_ID = ?");
		sql.append(" AND STORE_COUNTER_ID = ?");
		sql.append(" AND TERM_ID = ?");
		sql.append(" AND POS_ID = ?");
		sql.append(" AND POS_SERNO = ?");
		sql.append(" AND BATCH_NO = ?");
		sql.append(" AND BATCH_NO2 = ?");
		sql.append(" AND TERM_SETTLE_DATE = ?");
		sql.append(" AND TERM_SETTLE_TIME = ?");
		sql.append(" AND CARD_NO = ?");
		sql.append(" AND EXPIRY_DATE = ?");
		sql.append(" AND LMS_INVOICE_NO = ?");
		sql.append(" AND ATC = ?");
		sql.append(" AND P_CODE = ?");
		sql.append(" AND TXN_DATE = ?");
		sql.append(" AND TXN_TIME = ?");
		sql.append(" AND CREDIT_AUTH_CODE = ?");
		sql.append(" AND LMS_AUTH_CODE = ?");
		sql.append(" AND CREDIT_AUTH_AMT = ?");
		sql.append(" AND TXN_AMT = ?");
		sql.append(" AND TXN_REDEEM_AMT = ?");
		sql.append(" AND INVOICE_REF_NO = ?");
		sql.append(" AND ORIG_LMS_INVOICE_NO = ?");
		sql.append(" AND PROC_CODE = ?");
		sql.append(" AND RESP_CODE = ?");
		sql.append(" AND ONL_RCODE = ?");
		sql.append(" AND REVERSAL_DATE = ?");
		sql.append(" AND REVERSAL_TIME = ?");
		sql.append(" AND TXN_ACCESS_MODE = ?");
		sql.append(" AND CURRENCY_CODE = ?");
		sql.append(" AND CHIP_CR_BONUS_FLAG = ?");
		sql.append(" AND CHIP_DB_BONUS_FLAG = ?");
		sql.append(" AND HOST_CR_BONUS_FLAG = ?");
		sql.append(" AND HOST_DB_BONUS_FLAG = ?");
		sql.append(" AND PAPER_COUPON_FLAG = ?");
		sql.append(" AND BAL_UPDATE_GEN_FLAG = ?");
		sql.append(" AND BAL_UPDATE_DW_FLAG = ?");
		sql.append(" AND ADVICE_FLAG = ?");
		sql.append(" AND STATUS = ?");
		sql.append(" AND UI_FLAG = ?");
		sql.append(" AND CUT_DATE = ?");
		sql.append(" AND CUT_TIME = ?");
		sql.append(" AND CUT_RCODE = ?");
		sql.append(" AND ERR_DESC = ?");
		sql.append(" AND ERR_TYPE = ?");
		sql.append(" AND PAR_MON = ?");
		sql.append(" AND PAR_DAY = ?");
		sql.append(" AND ERR_PROC_DATE = ?");
		sql.append(" AND ERR_PROC_RCODE = ?");
		sql.append(" AND LMS_RAW_DATA = ?");
		sql.append(" AND MTI = ?");
		sql.append(" AND RESPONSE_TIME = ?");
		sql.append(" AND TXN_NOTE = ?");
		sql.append(" AND OFFLINE_UPLOAD_DATE = ?");
		sql.append(" AND OFFLINE_UPLOAD_TIME = ?");
		sql.append(" AND PRODUCT_CODE = ?");
		sql.append(" AND PRODUCT_QTY = ?");
		sql.append(" AND FUNC_ID = ?");
		sql.append(" AND TXN_PRICE = ?");
		sql.append(" AND TAX_INVOICE_NO = ?");
		sql.append(" AND BNSINESS_DATE = ?");
		sql.append(" AND PRODUCT_INFO = ?");
		sql.append(" AND OS_TYPE = ?");
		sql.append(" AND APP_VERSION = ?");
		sql.append(" AND APP_ACCT_ID = ?");
		sql.append(" AND PHONE_NO = ?");
		sql.append(" AND APP_ID = ?");
		sql.append(" AND CHIP_POINT1_BEFORE = ?");
		sql.append(" AND CHIP_POINT2_BEFORE = ?");
		sql.append(" AND CHIP_POINT3_BEFORE = ?");
		sql.append(" AND CHIP_POINT4_BEFORE = ?");
		sql.append(" AND CHIP_POINT1_CR = ?");
		sql.append(" AND CHIP_POINT2_CR = ?");
		sql.append(" AND CHIP_POINT3_CR = ?");
		sql.append(" AND CHIP_POINT4_CR = ?");
		sql.append(" AND CHIP_POINT1_DB = ?");
		sql.append(" AND CHIP_POINT2_DB = ?");
		sql.append(" AND CHIP_POINT3_DB = ?");
		sql.append(" AND CHIP_POINT4_DB = ?");
		sql.append(" AND CHIP_POINT1_AFTER = ?");
		sql.append(" AND CHIP_POINT2_AFTER = ?");
		sql.append(" AND CHIP_POINT3_AFTER = ?");
		sql.append(" AND CHIP_POINT4_AFTER = ?");
		sql.append(" AND TERM_DATE = ?");
		sql.append(" AND TERM_TIME = ?");
		sql.append(" AND IMP_FILE_DATE = ?");
		sql.append(" AND IMP_FILE_TIME = ?");
		sql.append(" AND IMP_FILE_NAME = ?");
		sql.append(" AND FORWARD_SEND_DATE = ?");
		sql.append(" AND FORWARD_SEND_TIME = ?");
		sql.append(" AND FORWARD_RECV_DATE = ?");
		sql.append(" AND FORWARD_RECV_TIME = ?");
		sql.append(" AND FORWARD_RESP_CODE = ?");
		sql.append(" AND DEVICE_ID = ?");
		sql.append(" AND RECORD_DATE = ?");
		sql.append(" AND AUTOLOAD_ATC = ?");
		sql.append(" AND AUTOLOAD_VALUES = ?");
		sql.append(" AND PURCHASE_TYPE = ?");
		sql.append(" AND HG_SERNO = ?");
		sql.append(" AND POS_API_VERSION = ?");
		sql.append(" AND TSAMOSN = ?");
		sql.append(" AND EXP_FILE_NAME = ?");
		sql.append(" AND SAM_ID = ?");
		sql.append(" AND SYS_POINT1_AFTER_BAL = ?");
		sql.append(" AND AUTOLOAD_LMS_NO = ?");
		sql.append(" AND TRANS_TYPE = ?");
		sql.append(" AND BONUS_TXN_AMT = ?");
		// BONUS_REMAINS is placeholder 112, the last parameter that setKeyParameters binds.
		sql.append(" AND BONUS_REMAINS = ?");

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			// The statement is prepared once with placeholders and setKeyParameters fills them.
			// The SQL text is therefore the same for every key, and no key value is written into
			// it.
			stmt = conn.prepareStatement(sql.toString());
			setKeyParameters(stmt, pk);
			rs = stmt.executeQuery();
			// COUNT(*) without GROUP BY yields a single row, so the loop body runs once. count
			// stays 0 only if no row came back at all.
			while (rs.next())
				count = rs.getInt(1);
			
			// Any positive count is true. Duplicates of the key, say a count of 3, still report
			// existence and raise no error.
			if(count > 0)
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
	 * Returns the row equal to the key on all 112 columns, mapped by map2Info, or null when none
	 * matches. When several rows match, the first one the database returns is kept and the rest
	 * are not mapped. The query has no ORDER BY, so which row comes first is up to the database.
	 */
	public TbOnlTxnErrInfo querySingle(TbOnlTxnErrPK pk) throws SQLException
	{
		TbOnlTxnErrInfo ret = null;
		if (checkKey(pk))
			return ret;

		PreparedStatement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID is selected first, so it is column 1 and the table columns occupy 2 through 113.
		// map2Info reads in exactly this order, so any change to this list must be mirrored there
		// and in every other query method's list.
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
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		// Same WHERE clause, in the same order, as in isExist, and bound by the same
		// setKeyParameters call.
		sql.append(" WHERE TXN_SRC = ?");
		sql.append(" AND ONLINE_FLAG = ?");
		sql.append(" AND ACQ_MEM_ID = ?");
		sql.append(" AND ISS_MEM_ID = ?");
		sql.append(" AND MERCH_ID = ?");
		sql.append(" AND STORE_COUNTER_ID = ?");
		sql.append(" AND TERM_ID = ?");
		sql.append(" AND POS_ID = ?");
		sql.append(" AND POS_SERNO = ?");
		sql.append(" AND BATCH_NO = ?");
		sql.append(" AND BATCH_NO2 = ?");
		sql.append(" AND TERM_SETTLE_DATE = ?");
		sql.append(" AND TERM_SETTLE_TIME = ?");
		sql.append(" AND CARD_NO = ?");
		sql.append(" AND EXPIRY_DATE = ?");
		sql.append(" AND LMS_INVOICE_NO = ?");
		sql.append(" AND ATC = ?");
		sql.append(" AND P_CODE = ?");
		sql.append(" AND TXN_DATE = ?");
		sql.append(" AND TXN_TIME = ?");
		sql.append(" AND CREDIT_AUTH_CODE = ?");
		sql.append(" AND LMS_AUTH_CODE = ?");
		sql.append(" AND CREDIT_AUTH_AMT = ?");
		sql.append(" AND TXN_AMT = ?");
		sql.append(" AND TXN_REDEEM_AMT = ?");
		sql.append(" AND INVOICE_REF_NO = ?");
		sql.append(" AND ORIG_LMS_INVOICE_NO = ?");
		sql.append(" AND PROC_CODE = ?");
		sql.append(" AND RESP_CODE = ?");
		sql.append(" AND ONL_RCODE = ?");
		sql.append(" AND REVERSAL_DATE = ?");
		sql.append(" AND REVERSAL_TIME = ?");
		sql.append(" AND TXN_ACCESS_MODE = ?");
		sql.append(" AND CURRENCY_CODE = ?");
		sql.append(" AND CHIP_CR_BONUS_FLAG = ?");
		sql.append(" AND CHIP_DB_BONUS_FLAG = ?");
		sql.append(" AND HOST_CR_BONUS_FLAG = ?");
		sql.append(" AND HOST_DB_BONUS_FLAG = ?");
		sql.append(" AND PAPER_COUPON_FLAG = ?");
		sql.append(" AND BAL_UPDATE_GEN_FLAG = ?");
		sql.append(" AND BAL_UPDATE_DW_FLAG = ?");
		sql.append(" AND ADVICE_FLAG = ?");
		sql.append(" AND STATUS = ?");
		sql.append(" AND UI_FLAG = ?");
		sql.append(" AND CUT_DATE = ?");
		sql.append(" AND CUT_TIME = ?");
		sql.append(" AND CUT_RCODE = ?");
		sql.append(" AND ERR_DESC = ?");
		sql.append(" AND ERR_TYPE = ?");
		sql.append(" AND PAR_MON = ?");
		sql.append(" AND PAR_DAY = ?");
		sql.append(" AND ERR_PROC_DATE = ?");
		sql.append(" AND ERR_PROC_RCODE = ?");
		sql.append(" AND LMS_RAW_DATA = ?");
		sql.append(" AND MTI = ?");
		sql.append(" AND RESPONSE_TIME = ?");
		sql.append(" AND TXN_NOTE = ?");
		sql.append(" AND OFFLINE_UPLOAD_DATE = ?");
		sql.append(" AND OFFLINE_UPLOAD_TIME = ?");
		sql.append(" AND PRODUCT_CODE = ?");
		sql.append(" AND PRODUCT_QTY = ?");
		sql.append(" AND FUNC_ID = ?");
		sql.append(" AND TXN_PRICE = ?");
		sql.append(" AND TAX_INVOICE_NO = ?");
		sql.append(" AND BNSINESS_DATE = ?");
		sql.append(" AND PRODUCT_INFO = ?");
		sql.append(" AND OS_TYPE = ?");
		sql.append(" AND APP_VERSION = ?");
		sql.append(" AND APP_ACCT_ID = ?");
		sql.append(" AND PHONE_NO = ?");
		sql.append(" AND APP_ID = ?");
		sql.append(" AND CHIP_POINT1_BEFORE = ?");
		sql.append(" AND CHIP_POINT2_BEFORE = ?");
		sql.append(" AND CHIP_POINT3_BEFORE = ?");
		sql.append(" AND CHIP_POINT4_BEFORE = ?");
		sql.append(" AND CHIP_POINT1_CR = ?");
		sql.append(" AND CHIP_POINT2_CR = ?");
		sql.append(" AND CHIP_POINT3_CR = ?");
		sql.append(" AND CHIP_POINT4_CR = ?");
		sql.append(" AND CHIP_POINT1_DB = ?");
		sql.append(" AND CHIP_POINT2_DB = ?");
		sql.append(" AND CHIP_POINT3_DB = ?");
		sql.append(" AND CHIP_POINT4_DB = ?");
		sql.append(" AND CHIP_POINT1_AFTER = ?");
		sql.append(" AND CHIP_POINT2_AFTER = ?");
		sql.append(" AND CHIP_POINT3_AFTER = ?");
		sql.append(" AND CHIP_POINT4_AFTER = ?");
		sql.append(" AND TERM_DATE = ?");
		sql.append(" AND TERM_TIME = ?");
		sql.append(" AND IMP_FILE_DATE = ?");
		sql.append(" AND IMP_FILE_TIME = ?");
		sql.append(" AND IMP_FILE_NAME = ?");
		sql.append(" AND FORWARD_SEND_DATE = ?");
		sql.append(" AND FORWARD_SEND_TIME = ?");
		sql.append(" AND FORWARD_RECV_DATE = ?");
		sql.append(" AND FORWARD_RECV_TIME = ?");
		sql.append(" AND FORWARD_RESP_CODE = ?");
		sql.append(" AND DEVICE_ID = ?");
		sql.append(" AND RECORD_DATE = ?");
		sql.append(" AND AUTOLOAD_ATC = ?");
		sql.append(" AND AUTOLOAD_VALUES = ?");
		sql.append(" AND PURCHASE_TYPE = ?");
		sql.append(" AND HG_SERNO = ?");
		sql.append(" AND POS_API_VERSION = ?");
		sql.append(" AND TSAMOSN = ?");
		sql.append(" AND EXP_FILE_NAME = ?");
		sql.append(" AND SAM_ID = ?");
		sql.append(" AND SYS_POINT1_AFTER_BAL = ?");
		sql.append(" AND AUTOLOAD_LMS_NO = ?");
		sql.append(" AND TRANS_TYPE = ?");
		sql.append(" AND BONUS_TXN_AMT = ?");
		sql.append(" AND BONUS_REMAINS = ?");
		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.prepareStatement(sql.toString());
			// All 112 parameters are bound after prepareStatement and before executeQuery, because
			// the statement cannot run with any of them unset.
			setKeyParameters(stmt, pk);
			rs = stmt.executeQuery();
			// stops as soon as a second row is seen
			while (rs.next() && ++count == 1)
			{
				// Maps the current row. With one match, count becomes 1 and the row is mapped
				// once. With two or more matches the first row is mapped, then the second
				// rs.next() raises count to 2, which ends the loop before any further mapping.
				ret = map2Info(rs);
			}

			// Because of that loop, the logged count is only ever 0, 1 or 2. A value of 2 means at
			// least two rows matched, not exactly two.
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

		// ret is still null whenever no row was mapped, so callers must test for null before using
		// the result.
		return ret;
	}

	/**
	 * Builds one TbOnlTxnErrInfo from the current row, reading columns strictly by position with
	 * idx incremented after each read. Callers must select ROWID followed by the 112 table columns
	 * in the exact order used throughout this class. Column names are never checked, so a select
	 * list that differs by one column shifts every later field into the wrong setter, or fails on
	 * type.
	 */
	private TbOnlTxnErrInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		// JDBC column indexes are one-based, so reading starts at 1. After the last read idx has
		// moved past column 113 to 114.
		int idx = 1;
		TbOnlTxnErrInfo info = new TbOnlTxnErrInfo();
		// ROWID is read as text and, unlike the other text columns, is stored as returned without
		// turning null into an empty string.
		info.setRowid(rs.getString(idx++));

		// A text column holding SQL NULL becomes an empty string, so the text fields of the
		// returned object are never null. The same pattern repeats for every text column below.
		value = rs.getString(idx++);
		if (value == null)
			info.setTxnSrc("");
		else
			info.setTxnSrc(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setOnlineFlag("");
		else
			info.setOnlineFlag(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAcqMemId("");
		else
			info.setAcqMemId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setIssMemId("");
		else
			info.setIssMemId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setMerchId("");
		else
			info.setMerchId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setStoreCounterId("");
		else
			info.setStoreCounterId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setTermId("");
		else
			info.setTermId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setPosId("");
		else
			info.setPosId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setPosSerno("");
		else
			info.setPosSerno(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setBatchNo("");
		else
			info.setBatchNo(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setBatchNo2("");
		else
			info.setBatchNo2(value);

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
			info.setLmsInvoiceNo("");
		else
			info.setLmsInvoiceNo(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAtc("");
		else
			info.setAtc(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setPCode("");
		else
			info.setPCode(value);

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

		value = rs.getString(idx++);
		if (value == null)
			info.setCreditAuthCode("");
		else
			info.setCreditAuthCode(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setLmsAuthCode("");
		else
			info.setLmsAuthCode(value);

		// Numeric columns are read with getBigDecimal and passed on without a null check, so a SQL
		// NULL amount reaches the setter as null. These are the fields that getCond and
		// setCondParameters test with != null rather than with StringUtil.isEmpty.
		info.setCreditAuthAmt(rs.getBigDecimal(idx++));

		info.setTxnAmt(rs.getBigDecimal(idx++));

		info.setTxnRedeemAmt(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null)
			info.setInvoiceRefNo("");
		else
			info.setInvoiceRefNo(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setOrigLmsInvoiceNo("");
		else
			info.setOrigLmsInvoiceNo(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setProcCode("");
		else
			info.setProcCode(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setRespCode("");
		else
			info.setRespCode(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setOnlRcode("");
		else
			info.setOnlRcode(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setReversalDate("");
		else
			info.setReversalDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setReversalTime("");
		else
			info.setReversalTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setTxnAccessMode("");
		else
			info.setTxnAccessMode(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setCurrencyCode("");
		else
			info.setCurrencyCode(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setChipCrBonusFlag("");
		else
			info.setChipCrBonusFlag(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setChipDbBonusFlag("");
		else
			info.setChipDbBonusFlag(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setHostCrBonusFlag("");
		else
			info.setHostCrBonusFlag(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setHostDbBonusFlag("");
		else
			info.setHostDbBonusFlag(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setPaperCouponFlag("");
		else
			info.setPaperCouponFlag(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setBalUpdateGenFlag("");
		else
			info.setBalUpdateGenFlag(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setBalUpdateDwFlag("");
		else
			info.setBalUpdateDwFlag(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAdviceFlag("");
		else
			info.setAdviceFlag(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setStatus("");
		else
			info.setStatus(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setUiFlag("");
		else
			info.setUiFlag(value);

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
			info.setErrDesc("");
		else
			info.setErrDesc(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setErrType("");
		else
			info.setErrType(value);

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
			info.setErrProcDate("");
		else
			info.setErrProcDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setErrProcRcode("");
		else
			info.setErrProcRcode(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setLmsRawData("");
		else
			info.setLmsRawData(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setMti("");
		else
			info.setMti(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setResponseTime("");
		else
			info.setResponseTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setTxnNote("");
		else
			info.setTxnNote(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setOfflineUploadDate("");
		else
			info.setOfflineUploadDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setOfflineUploadTime("");
		else
			info.setOfflineUploadTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setProductCode("");
		else
			info.setProductCode(value);

		// PRODUCT_QTY sits between PRODUCT_CODE and FUNC_ID in the select list, so its numeric
		// read must stay at exactly this position.
		info.setProductQty(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null)
			info.setFuncId("");
		else
			info.setFuncId(value);

		// TXN_PRICE is also numeric, may also be null, and follows FUNC_ID.
		info.setTxnPrice(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null)
			info.setTaxInvoiceNo("");
		else
			info.setTaxInvoiceNo(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setBnsinessDate("");
		else
			info.setBnsinessDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setProductInfo("");
		else
			info.setProductInfo(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setOsType("");
		else
			info.setOsType(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAppVersion("");
		else
			info.setAppVersion(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAppAcctId("");
		else
			info.setAppAcctId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setPhoneNo("");
		else
			info.setPhoneNo(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAppId("");
		else
			info.setAppId(value);

		// Sixteen point columns follow: four BEFORE, four CR, four DB and four AFTER, each
		// numbered 1 to 4. All of them are read as BigDecimal and may be null.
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

		value = rs.getString(idx++);
		if (value == null)
			info.setTermDate("");
		else
			info.setTermDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setTermTime("");
		else
			info.setTermTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setImpFileDate("");
		else
			info.setImpFileDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setImpFileTime("");
		else
			info.setImpFileTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setImpFileName("");
		else
			info.setImpFileName(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setForwardSendDate("");
		else
			info.setForwardSendDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setForwardSendTime("");
		else
			info.setForwardSendTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setForwardRecvDate("");
		else
			info.setForwardRecvDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setForwardRecvTime("");
		else
			info.setForwardRecvTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setForwardRespCode("");
		else
			info.setForwardRespCode(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setDeviceId("");
		else
			info.setDeviceId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setRecordDate("");
		else
			info.setRecordDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAutoloadAtc("");
		else
			info.setAutoloadAtc(value);

		// AUTOLOAD_VALUES is numeric. The column after it, PURCHASE_TYPE, returns to the text
		// pattern with its null-to-empty conversion.
		info.setAutoloadValues(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null)
			info.setPurchaseType("");
		else
			info.setPurchaseType(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setHgSerno("");
		else
			info.setHgSerno(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setPosApiVersion("");
		else
			info.setPosApiVersion(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setTsamosn("");
		else
			info.setTsamosn(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setExpFileName("");
		else
			info.setExpFileName(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setSamId("");
		else
			info.setSamId(value);

		// SYS_POINT1_AFTER_BAL is the only numeric column between SAM_ID and AUTOLOAD_LMS_NO.
		info.setSysPoint1AfterBal(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null)
			info.setAutoloadLmsNo("");
		else
			info.setAutoloadLmsNo(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setTransType("");
		else
			info.setTransType(value);

		// The last two columns are numeric. BONUS_REMAINS is read at index 113, one past 112
		// because ROWID holds index 1.
		info.setBonusTxnAmt(rs.getBigDecimal(idx++));

		info.setBonusRemains(rs.getBigDecimal(idx++));

		// The cursor is not moved in here. Callers advance it with rs.next() before each call.
		return info;
	}

	/**
	 * Counts every row of the table with no filter. The paged queryAll methods call it to learn
	 * the total before fetching a page, and return that total to their callers.
	 */
	public int getCount() throws SQLException
	{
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
			// COUNT(*) returns exactly one row, so the loop body runs once. ret stays 0 only if
			// the query returned no row at all.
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
	 * Counts rows matching the fields set on info, using the same getCond and setCondParameters
	 * pair as queryMultiple, so this count and the paged fetch filter in exactly the same way. An
	 * info with no field set produces no WHERE clause and counts the whole table.
	 */
	public int getCount(TbOnlTxnErrInfo info) throws SQLException
	{
		int ret = 0;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns either an empty string or text that starts with a space, so it can be
		// appended right after the table name without a separator.
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.prepareStatement(sql.toString());
			// Must receive the same info that produced the WHERE text. setCondParameters reruns
			// the same field tests to bind one value to each placeholder.
			setCondParameters(stmt, info);
			rs = stmt.executeQuery();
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
	 * Counts rows matching a condition written by the caller. The text goes after WHERE verbatim
	 * through a plain Statement and nothing is bound. It must therefore be a complete SQL
	 * condition with any literal values already written out in it.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// WHERE is added only for non-empty text. Passing empty text means no filter, not a WHERE
		// keyword with nothing after it.
		if(!StringUtil.isEmpty(where))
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
	 * Loads every row of the table, unfiltered and unordered, and appends each mapped row to
	 * result. Unlike the other query methods, this overload does not clear result first. Rows are
	 * added after whatever result already holds, and the return value counts only the rows added
	 * by this call.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		// The select list here, and in every query method below, must match map2Info's read order
		// column for column, starting with ROWID.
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
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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

		// No WHERE and no ORDER BY, so rows arrive in whatever order the database returns them.
		sql.append(" FROM " + m_sTable);
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The whole result is read into memory, so result grows by one TbOnlTxnErrInfo for
			// every row in the table.
			while (rs.next())
			{
				TbOnlTxnErrInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			// The logged size includes any elements result held before the call, so it can be
			// larger than ret.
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
		// ret counts the rows mapped in this call; with an empty table it is 0 and result is left
		// as it was.
		return ret;
	}

	/**
	 * Fills result with rows start through end of the unfiltered, unordered table, where both
	 * bounds are one-based and inclusive. It returns the table's total row count, not the number
	 * of rows fetched. An invalid range returns 0 and leaves result empty.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is cleared first, so an early return for a bad range leaves it empty rather than
		// still holding a previous page.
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
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		try
		{
			// The total comes from a separate COUNT(*) run before the select. It is used both to
			// validate the range and as the return value.
			total = getCount();
			// The range is rejected when start or end is below 1, start is after end, or start is
			// past the last row; otherwise end is trimmed to total. Example: total 7, start 6, end
			// 10 gives end 7, so rows 6 and 7 are read. With total 7, start 8 returns 0.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// A scroll-insensitive, read-only result set is needed because JDBC does not allow
			// absolute or previous on a forward-only one.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous steps back one row, so the loop's
			// first rs.next() returns row start itself. For start 1, previous moves before the
			// first row, and next then lands on row 1.
			rs.absolute(start);
			rs.previous();
			// Number of rows wanted after clamping. Example: start 3 and end 5 give 3.
			int fetchcount = end - start + 1;
			// rs.next() is tested before the counter, so the cursor moves one more time before tmp
			// reaches fetchcount and stops the loop. For start 3 and end 5, rows 3, 4 and 5 are
			// added while tmp is 0, 1 and 2, and tmp 3 ends the loop. If the table lost rows after
			// the count, rs.next() returning false ends the loop early with fewer rows.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbOnlTxnErrInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
			// Returns total, not the page size. Callers can compute page counts from it and read
			// the page itself from result.
			return total;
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
	}

	/**
	 * Builds the WHERE text for a query by example. Each field of info that is set adds COLUMN =
	 * ?, joined by AND, in a fixed order. A text field counts as set when StringUtil.isEmpty is
	 * false, a numeric field when it is not null. setCondParameters must test the same fields in
	 * the same order, so that placeholder n receives the value of the nth condition added here. A
	 * null info throws NullPointerException at the first getter.
	 */
	private String getCond(TbOnlTxnErrInfo info) throws NullPointerException
	{
		// Counts the conditions added so far. The first condition is prefixed with WHERE and each
		// later one with AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Example: with only TxnSrc and TxnAmt set, the result is " WHERE TXN_SRC = ? AND TXN_AMT
		// = ?", and its leading space lets it follow the table name directly.
		if (!StringUtil.isEmpty(info.getTxnSrc()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_SRC = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getOnlineFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ONLINE_FLAG = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAcqMemId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getIssMemId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ISS_MEM_ID = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getMerchId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getStoreCounterId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STORE_COUNTER_ID = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTermId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_ID = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPosId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("POS_ID = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPosSerno()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("POS_SERNO = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBatchNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BATCH_NO = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBatchNo2()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BATCH_NO2 = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTermSettleDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_SETTLE_DATE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTermSettleTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_SETTLE_TIME = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCardNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_NO = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExpiryDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getLmsInvoiceNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAtc()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ATC = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("P_CODE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTxnDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_DATE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTxnTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_TIME = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCreditAuthCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_CODE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getLmsAuthCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LMS_AUTH_CODE = ?");
			iCond++;
		}

		// Numeric fields switch from the emptiness test to a null test. A zero amount is not null,
		// so an info holding zero here filters on zero.
		if (info.getCreditAuthAmt() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_AMT = ?");
			iCond++;
		}

		if (info.getTxnAmt() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_AMT = ?");
			iCond++;
		}

		if (info.getTxnRedeemAmt() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_REDEEM_AMT = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getInvoiceRefNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("INVOICE_REF_NO = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getOrigLmsInvoiceNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ORIG_LMS_INVOICE_NO = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getProcCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_CODE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRespCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RESP_CODE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getOnlRcode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ONL_RCODE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getReversalDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REVERSAL_DATE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getReversalTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REVERSAL_TIME = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTxnAccessMode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_ACCESS_MODE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCurrencyCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CURRENCY_CODE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getChipCrBonusFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_CR_BONUS_FLAG = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getChipDbBonusFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_DB_BONUS_FLAG = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getHostCrBonusFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("HOST_CR_BONUS_FLAG = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getHostDbBonusFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("HOST_DB_BONUS_FLAG = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPaperCouponFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAPER_COUPON_FLAG = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBalUpdateGenFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BAL_UPDATE_GEN_FLAG = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBalUpdateDwFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BAL_UPDATE_DW_FLAG = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAdviceFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ADVICE_FLAG = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STATUS = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUiFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UI_FLAG = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCutDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CUT_DATE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCutTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CUT_TIME = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCutRcode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CUT_RCODE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getErrDesc()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ERR_DESC = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getErrType()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ERR_TYPE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getParMon()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_MON = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getParDay()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getErrProcDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ERR_PROC_DATE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getErrProcRcode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ERR_PROC_RCODE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getLmsRawData()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LMS_RAW_DATA = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getMti()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MTI = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getResponseTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RESPONSE_TIME = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTxnNote()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_NOTE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getOfflineUploadDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("OFFLINE_UPLOAD_DATE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getOfflineUploadTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("OFFLINE_UPLOAD_TIME = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getProductCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRODUCT_CODE = ?");
			iCond++;
		}

		// PRODUCT_QTY and TXN_PRICE are the numeric fields in this group. Each uses the null test,
		// matching the order in which map2Info and setCondParameters handle them.
		if (info.getProductQty() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRODUCT_QTY = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getFuncId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FUNC_ID = ?");
			iCond++;
		}

		if (info.getTxnPrice() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_PRICE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTaxInvoiceNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TAX_INVOICE_NO = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBnsinessDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BNSINESS_DATE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getProductInfo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRODUCT_INFO = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getOsType()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("OS_TYPE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAppVersion()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APP_VERSION = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAppAcctId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APP_ACCT_ID = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPhoneNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PHONE_NO = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAppId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APP_ID = ?");
			iCond++;
		}

		// The sixteen point fields all use the null test. Setting any of them narrows the match to
		// rows holding exactly that value.
		if (info.getChipPoint1Before() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT1_BEFORE = ?");
			iCond++;
		}

		if (info.getChipPoint2Before() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT2_BEFORE = ?");
			iCond++;
		}

		if (info.getChipPoint3Before() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT3_BEFORE = ?");
			iCond++;
		}

		if (info.getChipPoint4Before() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT4_BEFORE = ?");
			iCond++;
		}

		if (info.getChipPoint1Cr() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT1_CR = ?");
			iCond++;
		}

		if (info.getChipPoint2Cr() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT2_CR = ?");
			iCond++;
		}

		if (info.getChipPoint3Cr() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT3_CR = ?");
			iCond++;
		}

		if (info.getChipPoint4Cr() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT4_CR = ?");
			iCond++;
		}

		if (info.getChipPoint1Db() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT1_DB = ?");
			iCond++;
		}

		if (info.getChipPoint2Db() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT2_DB = ?");
			iCond++;
		}

		if (info.getChipPoint3Db() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT3_DB = ?");
			iCond++;
		}

		if (info.getChipPoint4Db() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT4_DB = ?");
			iCond++;
		}

		if (info.getChipPoint1After() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT1_AFTER = ?");
			iCond++;
		}

		if (info.getChipPoint2After() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT2_AFTER = ?");
			iCond++;
		}

		if (info.getChipPoint3After() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT3_AFTER = ?");
			iCond++;
		}

		if (info.getChipPoint4After() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT4_AFTER = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTermDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_DATE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTermTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_TIME = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getImpFileDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMP_FILE_DATE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getImpFileTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMP_FILE_TIME = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getImpFileName()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMP_FILE_NAME = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getForwardSendDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FORWARD_SEND_DATE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getForwardSendTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FORWARD_SEND_TIME = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getForwardRecvDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FORWARD_RECV_DATE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getForwardRecvTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FORWARD_RECV_TIME = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getForwardRespCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FORWARD_RESP_CODE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getDeviceId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DEVICE_ID = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRecordDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RECORD_DATE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAutoloadAtc()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AUTOLOAD_ATC = ?");
			iCond++;
		}

		if (info.getAutoloadValues() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AUTOLOAD_VALUES = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPurchaseType()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PURCHASE_TYPE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getHgSerno()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("HG_SERNO = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPosApiVersion()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("POS_API_VERSION = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTsamosn()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TSAMOSN = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExpFileName()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EXP_FILE_NAME = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getSamId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SAM_ID = ?");
			iCond++;
		}

		if (info.getSysPoint1AfterBal() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SYS_POINT1_AFTER_BAL = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAutoloadLmsNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AUTOLOAD_LMS_NO = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTransType()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TRANS_TYPE = ?");
			iCond++;
		}

		if (info.getBonusTxnAmt() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_TXN_AMT = ?");
			iCond++;
		}

		// This is the final condition. If no field at all was set, sql is still empty here.
		if (info.getBonusRemains() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_REMAINS = ?");
			iCond++;
		}

		// Returns an empty string when nothing was set. Callers append the result without
		// checking, and the query then runs with no WHERE clause.
		return sql.toString();
	}

	/**
	 * Binds values to the placeholders that getCond produced for the same info, advancing idx only
	 * when a field passes the same test used there. The two methods form one pair. A test or an
	 * order that differs between them shifts every later value onto the wrong placeholder, or
	 * leaves one unbound.
	 */
	private void setCondParameters(PreparedStatement stmt, TbOnlTxnErrInfo info) throws SQLException
	{
		// Placeholder numbers are one-based and follow the order in which conditions were added,
		// not the column's position in the table. Example: if only TxnAmt is set, it is bound at
		// 1.
		int idx = 1;
		if (!StringUtil.isEmpty(info.getTxnSrc()))
			stmt.setString(idx++, info.getTxnSrc());
		if (!StringUtil.isEmpty(info.getOnlineFlag()))
			stmt.setString(idx++, info.getOnlineFlag());
		if (!StringUtil.isEmpty(info.getAcqMemId()))
			stmt.setString(idx++, info.getAcqMemId());
		if (!StringUtil.isEmpty(info.getIssMemId()))
			stmt.setString(idx++, info.getIssMemId());
		if (!StringUtil.isEmpty(info.getMerchId()))
			stmt.setString(idx++, info.getMerchId());
		if (!StringUtil.isEmpty(info.getStoreCounterId()))
			stmt.setString(idx++, info.getStoreCounterId());
		if (!StringUtil.isEmpty(info.getTermId()))
			stmt.setString(idx++, info.getTermId());
		if (!StringUtil.isEmpty(info.getPosId()))
			stmt.setString(idx++, info.getPosId());
		if (!StringUtil.isEmpty(info.getPosSerno()))
			stmt.setString(idx++, info.getPosSerno());
		if (!StringUtil.isEmpty(info.getBatchNo()))
			stmt.setString(idx++, info.getBatchNo());
		if (!StringUtil.isEmpty(info.getBatchNo2()))
			stmt.setString(idx++, info.getBatchNo2());
		if (!StringUtil.isEmpty(info.getTermSettleDate()))
			stmt.setString(idx++, info.getTermSettleDate());
		if (!StringUtil.isEmpty(info.getTermSettleTime()))
			stmt.setString(idx++, info.getTermSettleTime());
		if (!StringUtil.isEmpty(info.getCardNo()))
			stmt.setString(idx++, info.getCardNo());
		if (!StringUtil.isEmpty(info.getExpiryDate()))
			stmt.setString(idx++, info.getExpiryDate());
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo()))
			stmt.setString(idx++, info.getLmsInvoiceNo());
		if (!StringUtil.isEmpty(info.getAtc()))
			stmt.setString(idx++, info.getAtc());
		if (!StringUtil.isEmpty(info.getPCode()))
			stmt.setString(idx++, info.getPCode());
		if (!StringUtil.isEmpty(info.getTxnDate()))
			stmt.setString(idx++, info.getTxnDate());
		if (!StringUtil.isEmpty(info.getTxnTime()))
			stmt.setString(idx++, info.getTxnTime());
		if (!StringUtil.isEmpty(info.getCreditAuthCode()))
			stmt.setString(idx++, info.getCreditAuthCode());
		if (!StringUtil.isEmpty(info.getLmsAuthCode()))
			stmt.setString(idx++, info.getLmsAuthCode());
		// Numeric fields go through NumberUtil.parseNumber to obtain the BigDecimal for
		// setBigDecimal, the same conversion setKeyParameters uses.
		if (info.getCreditAuthAmt() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getCreditAuthAmt()));
		if (info.getTxnAmt() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getTxnAmt()));
		if (info.getTxnRedeemAmt() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getTxnRedeemAmt()));
		if (!StringUtil.isEmpty(info.getInvoiceRefNo()))
			stmt.setString(idx++, info.getInvoiceRefNo());
		if (!StringUtil.isEmpty(info.getOrigLmsInvoiceNo()))
			stmt.setString(idx++, info.getOrigLmsInvoiceNo());
		if (!StringUtil.isEmpty(info.getProcCode()))
			stmt.setString(idx++, info.getProcCode());
		if (!StringUtil.isEmpty(info.getRespCode()))
			stmt.setString(idx++, info.getRespCode());
		if (!StringUtil.isEmpty(info.getOnlRcode()))
			stmt.setString(idx++, info.getOnlRcode());
		if (!StringUtil.isEmpty(info.getReversalDate()))
			stmt.setString(idx++, info.getReversalDate());
		if (!StringUtil.isEmpty(info.getReversalTime()))
			stmt.setString(idx++, info.getReversalTime());
		if (!StringUtil.isEmpty(info.getTxnAccessMode()))
			stmt.setString(idx++, info.getTxnAccessMode());
		if (!StringUtil.isEmpty(info.getCurrencyCode()))
			stmt.setString(idx++, info.getCurrencyCode());
		if (!StringUtil.isEmpty(info.getChipCrBonusFlag()))
			stmt.setString(idx++, info.getChipCrBonusFlag());
		if (!StringUtil.isEmpty(info.getChipDbBonusFlag()))
			stmt.setString(idx++, info.getChipDbBonusFlag());
		if (!StringUtil.isEmpty(info.getHostCrBonusFlag()))
			stmt.setString(idx++, info.getHostCrBonusFlag());
		if (!StringUtil.isEmpty(info.getHostDbBonusFlag()))
			stmt.setString(idx++, info.getHostDbBonusFlag());
		if (!StringUtil.isEmpty(info.getPaperCouponFlag()))
			stmt.setString(idx++, info.getPaperCouponFlag());
		if (!StringUtil.isEmpty(info.getBalUpdateGenFlag()))
			stmt.setString(idx++, info.getBalUpdateGenFlag());
		if (!StringUtil.isEmpty(info.getBalUpdateDwFlag()))
			stmt.setString(idx++, info.getBalUpdateDwFlag());
		if (!StringUtil.isEmpty(info.getAdviceFlag()))
			stmt.setString(idx++, info.getAdviceFlag());
		if (!StringUtil.isEmpty(info.getStatus()))
			stmt.setString(idx++, info.getStatus());
		if (!StringUtil.isEmpty(info.getUiFlag()))
			stmt.setString(idx++, info.getUiFlag());
		if (!StringUtil.isEmpty(info.getCutDate()))
			stmt.setString(idx++, info.getCutDate());
		if (!StringUtil.isEmpty(info.getCutTime()))
			stmt.setString(idx++, info.getCutTime());
		if (!StringUtil.isEmpty(info.getCutRcode()))
			stmt.setString(idx++, info.getCutRcode());
		if (!StringUtil.isEmpty(info.getErrDesc()))
			stmt.setString(idx++, info.getErrDesc());
		if (!StringUtil.isEmpty(info.getErrType()))
			stmt.setString(idx++, info.getErrType());
		if (!StringUtil.isEmpty(info.getParMon()))
			stmt.setString(idx++, info.getParMon());
		if (!StringUtil.isEmpty(info.getParDay()))
			stmt.setString(idx++, info.getParDay());
		if (!StringUtil.isEmpty(info.getErrProcDate()))
			stmt.setString(idx++, info.getErrProcDate());
		if (!StringUtil.isEmpty(info.getErrProcRcode()))
			stmt.setString(idx++, info.getErrProcRcode());
		if (!StringUtil.isEmpty(info.getLmsRawData()))
			stmt.setString(idx++, info.getLmsRawData());
		if (!StringUtil.isEmpty(info.getMti()))
			stmt.setString(idx++, info.getMti());
		if (!StringUtil.isEmpty(info.getResponseTime()))
			stmt.setString(idx++, info.getResponseTime());
		if (!StringUtil.isEmpty(info.getTxnNote()))
			stmt.setString(idx++, info.getTxnNote());
		if (!StringUtil.isEmpty(info.getOfflineUploadDate()))
			stmt.setString(idx++, info.getOfflineUploadDate());
		if (!StringUtil.isEmpty(info.getOfflineUploadTime()))
			stmt.setString(idx++, info.getOfflineUploadTime());
		if (!StringUtil.isEmpty(info.getProductCode()))
			stmt.setString(idx++, info.getProductCode());
		if (info.getProductQty() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getProductQty()));
		if (!StringUtil.isEmpty(info.getFuncId()))
			stmt.setString(idx++, info.getFuncId());
		if (info.getTxnPrice() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getTxnPrice()));
		if (!StringUtil.isEmpty(info.getTaxInvoiceNo()))
			stmt.setString(idx++, info.getTaxInvoiceNo());
		if (!StringUtil.isEmpty(info.getBnsinessDate()))
			stmt.setString(idx++, info.getBnsinessDate());
		if (!StringUtil.isEmpty(info.getProductInfo()))
			stmt.setString(idx++, info.getProductInfo());
		if (!StringUtil.isEmpty(info.getOsType()))
			stmt.setString(idx++, info.getOsType());
		if (!StringUtil.isEmpty(info.getAppVersion()))
			stmt.setString(idx++, info.getAppVersion());
		if (!StringUtil.isEmpty(info.getAppAcctId()))
			stmt.setString(idx++, info.getAppAcctId());
		if (!StringUtil.isEmpty(info.getPhoneNo()))
			stmt.setString(idx++, info.getPhoneNo());
		if (!StringUtil.isEmpty(info.getAppId()))
			stmt.setString(idx++, info.getAppId());
		// Point fields keep the BEFORE, CR, DB, AFTER order of getCond, each bound only when not
		// null.
		if (info.getChipPoint1Before() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getChipPoint1Before()));
		if (info.getChipPoint2Before() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getChipPoint2Before()));
		if (info.getChipPoint3Before() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getChipPoint3Before()));
		if (info.getChipPoint4Before() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getChipPoint4Before()));
		if (info.getChipPoint1Cr() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getChipPoint1Cr()));
		if (info.getChipPoint2Cr() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getChipPoint2Cr()));
		if (info.getChipPoint3Cr() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getChipPoint3Cr()));
		if (info.getChipPoint4Cr() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getChipPoint4Cr()));
		if (info.getChipPoint1Db() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getChipPoint1Db()));
		if (info.getChipPoint2Db() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getChipPoint2Db()));
		if (info.getChipPoint3Db() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getChipPoint3Db()));
		if (info.getChipPoint4Db() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getChipPoint4Db()));
		if (info.getChipPoint1After() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getChipPoint1After()));
		if (info.getChipPoint2After() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getChipPoint2After()));
		if (info.getChipPoint3After() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getChipPoint3After()));
		if (info.getChipPoint4After() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getChipPoint4After()));
		if (!StringUtil.isEmpty(info.getTermDate()))
			stmt.setString(idx++, info.getTermDate());
		if (!StringUtil.isEmpty(info.getTermTime()))
			stmt.setString(idx++, info.getTermTime());
		if (!StringUtil.isEmpty(info.getImpFileDate()))
			stmt.setString(idx++, info.getImpFileDate());
		if (!StringUtil.isEmpty(info.getImpFileTime()))
			stmt.setString(idx++, info.getImpFileTime());
		if (!StringUtil.isEmpty(info.getImpFileName()))
			stmt.setString(idx++, info.getImpFileName());
		if (!StringUtil.isEmpty(info.getForwardSendDate()))
			stmt.setString(idx++, info.getForwardSendDate());
		if (!StringUtil.isEmpty(info.getForwardSendTime()))
			stmt.setString(idx++, info.getForwardSendTime());
		if (!StringUtil.isEmpty(info.getForwardRecvDate()))
			stmt.setString(idx++, info.getForwardRecvDate());
		if (!StringUtil.isEmpty(info.getForwardRecvTime()))
			stmt.setString(idx++, info.getForwardRecvTime());
		if (!StringUtil.isEmpty(info.getForwardRespCode()))
			stmt.setString(idx++, info.getForwardRespCode());
		if (!StringUtil.isEmpty(info.getDeviceId()))
			stmt.setString(idx++, info.getDeviceId());
		if (!StringUtil.isEmpty(info.getRecordDate()))
			stmt.setString(idx++, info.getRecordDate());
		if (!StringUtil.isEmpty(info.getAutoloadAtc()))
			stmt.setString(idx++, info.getAutoloadAtc());
		if (info.getAutoloadValues() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getAutoloadValues()));
		if (!StringUtil.isEmpty(info.getPurchaseType()))
			stmt.setString(idx++, info.getPurchaseType());
		if (!StringUtil.isEmpty(info.getHgSerno()))
			stmt.setString(idx++, info.getHgSerno());
		if (!StringUtil.isEmpty(info.getPosApiVersion()))
			stmt.setString(idx++, info.getPosApiVersion());
		if (!StringUtil.isEmpty(info.getTsamosn()))
			stmt.setString(idx++, info.getTsamosn());
		if (!StringUtil.isEmpty(info.getExpFileName()))
			stmt.setString(idx++, info.getExpFileName());
		if (!StringUtil.isEmpty(info.getSamId()))
			stmt.setString(idx++, info.getSamId());
		if (info.getSysPoint1AfterBal() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getSysPoint1AfterBal()));
		if (!StringUtil.isEmpty(info.getAutoloadLmsNo()))
			stmt.setString(idx++, info.getAutoloadLmsNo());
		if (!StringUtil.isEmpty(info.getTransType()))
			stmt.setString(idx++, info.getTransType());
		if (info.getBonusTxnAmt() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getBonusTxnAmt()));
		// This is the last bind. idx now equals one more than the number of conditions getCond
		// added, and stays 1 if none were set.
		if (info.getBonusRemains() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getBonusRemains()));
	}

	/**
	 * Loads every row matching the fields set on qinfo into result, which is cleared first, and
	 * returns how many rows were loaded. With no field set the query has no WHERE clause and loads
	 * the whole table.
	 */
	public int queryMultiple(TbOnlTxnErrInfo qinfo, Vector result) throws SQLException
	{
		PreparedStatement stmt = null;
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
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		// The WHERE text and the later bind both read qinfo, so its fields must not change between
		// the two steps.
		sql.append(getCond(qinfo));
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.prepareStatement(sql.toString());
			// Values are bound as parameters rather than written into the SQL text, so a condition
			// value may contain any characters, including quotes.
			setCondParameters(stmt, qinfo);
			rs = stmt.executeQuery();
			while (rs.next())
			{
				TbOnlTxnErrInfo info = map2Info(rs);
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

		// ret and result.size() agree here because result was cleared at the start.
		return ret;
	}

	/**
	 * Paged query by example. It counts matches with getCount(qinfo), validates and clamps start
	 * and end against that count, then fills result with rows start through end. It returns the
	 * total match count, or 0 for a range the count rules out.
	 */
	public int queryMultiple(TbOnlTxnErrInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		PreparedStatement stmt = null;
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
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		sql.append(getCond(qinfo));
		try
		{
			// getCount(qinfo) applies the same getCond and setCondParameters filter, so total and
			// the rows fetched describe the same set of rows.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// Scrollable prepared statement. Parameters are bound after it is created, exactly as
			// in the unpaged version.
			stmt = conn.prepareStatement(sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			setCondParameters(stmt, qinfo);
			rs = stmt.executeQuery();
			// Moves to row start and then steps back one, so the loop's first rs.next() lands on
			// row start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbOnlTxnErrInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
			return total;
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
	}

	/**
	 * Loads every row matching a condition written by the caller, after clearing result. The
	 * condition is placed after WHERE verbatim and run through a plain Statement, so it must be
	 * valid SQL for this table with its values already written out as literals.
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
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		// Empty condition text skips the WHERE keyword and loads the whole table.
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			// A plain Statement is used because there is nothing to bind: the condition text
			// already contains its values.
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbOnlTxnErrInfo info = map2Info(rs);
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

		// The return value equals result.size(), since result was cleared before the loop.
		return ret;
	}

	/**
	 * Paged form of the caller-written condition query. getCount(where) supplies the total, and
	 * the range rules are those of the other paged methods: 0 for a bad range, otherwise end is
	 * clamped to the total.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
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
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		try
		{
			// The same where text feeds both the count and the select, so the total matches the
			// rows the scroll walks over.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// Scrollable plain Statement, needed for the absolute and previous calls below.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbOnlTxnErrInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
			return total;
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
	}

	/**
	 * Loads the whole table, clearing result first, sorted by order when one is given. The order
	 * text is appended after ORDER BY verbatim, so it must be a valid SQL ordering, such as a
	 * column name optionally followed by DESC.
	 */
	public int queryAll(Vector result, String order) throws SQLException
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
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		// Empty order text leaves the rows in database order.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbOnlTxnErrInfo info = map2Info(rs);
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
	 * Paged read of the whole table in the given order. The total comes from getCount(), which
	 * ignores ordering. The range check therefore depends only on the row count, while row start
	 * is counted in the sorted order.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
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
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			// Count with no filter. Sorting does not change the number of rows, so the unordered
			// count is the right total.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Row numbers count positions in the ORDER BY result. Without an order, the same start
			// can land on different rows from one call to the next.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbOnlTxnErrInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
			return total;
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
	}

	/**
	 * Query by example with ordering: the filter comes from qinfo, followed by ORDER BY order when
	 * given. The rows replace result's contents, and the return value is the number of rows
	 * loaded.
	 */
	public int queryMultiple(TbOnlTxnErrInfo qinfo, Vector result, String order) throws SQLException
	{
		PreparedStatement stmt = null;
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
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		// SQL requires WHERE to come before ORDER BY, so getCond's text is appended before the
		// ordering.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.prepareStatement(sql.toString());
			setCondParameters(stmt, qinfo);
			rs = stmt.executeQuery();
			while (rs.next())
			{
				TbOnlTxnErrInfo info = map2Info(rs);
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
	 * Paged query by example in the given order. The count uses getCount(qinfo), the range is
	 * validated and clamped against it, and rows start through end of the sorted matches fill
	 * result. Returns the total number of matches.
	 */
	public int queryMultiple(TbOnlTxnErrInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException
	{
		PreparedStatement stmt = null;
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
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			// getCount(qinfo) does not include ORDER BY. The number of matches is the same with or
			// without sorting.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// Scrollable prepared statement. setCondParameters binds only the filter values,
			// because the ORDER BY text contains no placeholders.
			stmt = conn.prepareStatement(sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			setCondParameters(stmt, qinfo);
			rs = stmt.executeQuery();
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbOnlTxnErrInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
			return total;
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
	}

	/**
	 * Condition and ordering are both written by the caller and appended as raw SQL text. Every
	 * matching row is loaded into result after it is cleared, and the count of loaded rows is
	 * returned.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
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
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
			
		// ORDER BY goes after the optional WHERE. With empty where and empty order this is a plain
		// select of the whole table.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbOnlTxnErrInfo info = map2Info(rs);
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
	 * Paged form with a caller-written condition and ordering. The total comes from
	 * getCount(where), which ignores the ordering, and the return value is that total, not the
	 * page size.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
			throws SQLException
	{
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
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
			
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			// Counting before opening the scroll means an out-of-range start is caught here and
			// returns 0, before absolute is ever called.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute followed by previous leaves the cursor just before row start, as in every
			// paged method, so the loop's first next reads row start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbOnlTxnErrInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
			return total;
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
	}

	private boolean checkKey(Object data)
	{
		return false;
	}
}
