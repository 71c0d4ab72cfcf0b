package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *
 * <p>Title: Card System</p>
 * <p>Description: TableInfo Class</p>
 */
public class TbPromotionMsgInfo implements Serializable {
	/**
	 * Used both as the root element name in toXML and as the target table in the generated INSERT
	 * and UPDATE statements.
	 */
	private String m_sTable = "TB_PROMOTION_MSG";
	/**
	 * Database ROWID of the row. When non-empty, toUpdateSQL matches on it instead of the key
	 * columns. clone does not copy it.
	 */
	private String rowid = "";
    /**
     * CARD_NO VARCHAR2(19 ) 卡號
     */
	private String sCardNo = "";
    /**
     * EXPIRY_DATE VARCHAR2(4 ) 卡片有效年月
     */
	private String sExpiryDate = "";
    /**
     * SERNO VARCHAR2(10 ) 流水號
     */
	private String sSerno = "";
    /**
     * VALID_SDATE VARCHAR2(8 ) 自訂推播有效起始日
     */
	private String sValidSdate = "";
    /**
     * VALID_EDATE VARCHAR2(8 ) 自訂推播有效結束日
     */
	private String sValidEdate = "";
    /**
     * VALID_STIME VARCHAR2(4 ) 自訂推播有效起始時間
     */
	private String sValidStime = "";
    /**
     * VALID_ETIME VARCHAR2(4 ) 自訂推播有效結束時間
     */
	private String sValidEtime = "";
    /**
     * PROMOTION_MSG VARCHAR2(60 ) 自訂推播文字內容
     */
	private String sPromotionMsg = "";
    /**
     * PROMOTION_MSG_DESC VARCHAR2(8 ) 自訂推播內容說明
     */
	private String sPromotionMsgDesc = "";
    /**
     * STATUS VARCHAR2(1 ) 狀態<br/>
1：正常/停用<br/>
A：待覆核新增<br/>
D：待覆核刪除<br/>
N：待覆核修改<br/>
     */
	private String sStatus = "";
    /**
     * SOURCE_TYPE VARCHAR2(2 ) APP註册方式
     */
	private String sSourceType = "";
    /**
     * UPT_USERID VARCHAR2(8 ) 修改者
     */
	private String sUptUserid = "";
    /**
     * UPT_DATE VARCHAR2(8 ) 修改日期
     */
	private String sUptDate = "";
    /**
     * UPT_TIME VARCHAR2(6 ) 修改時間
     */
	private String sUptTime = "";
    /**
     * APRV_USERID VARCHAR2(20 ) 覆核者
     */
	private String sAprvUserid = "";
    /**
     * APRV_DATE VARCHAR2(8 ) 覆核日期
     */
	private String sAprvDate = "";
    /**
     * APRV_TIME VARCHAR2(6 ) 覆核時間
     */
	private String sAprvTime = "";
    /**
     * DW_CNT NUMBER(6 ) 已下载次数
     */
	private Number sDwCnt = null;
    /**
     * DW_LIMIT NUMBER(6 ) 可下载次数上限
     */
	private Number sDwLimit = null;
    /**
     * SYS_DATE VARCHAR2(8 ) 系统日期
     */
	private String sSysDate = "";
    /**
     * SYS_TIME VARCHAR2(6 ) 系统时间
     */
	private String sSysTime = "";
	/**
	 * Leaves every String field empty and both counters null. A failed parse in the String
	 * constructor leaves the object in this same state.
	 */
	public TbPromotionMsgInfo() {
	}
	/**
	 * Constructs a TbPromotionMsgInfo object with all attributes.
	 */
	public TbPromotionMsgInfo(String sCardNo
		, String sExpiryDate
		, String sSerno
		, String sValidSdate
		, String sValidEdate
		, String sValidStime
		, String sValidEtime
		, String sPromotionMsg
		, String sPromotionMsgDesc
		, String sStatus
		, String sSourceType
		, String sUptUserid
		, String sUptDate
		, String sUptTime
		, String sAprvUserid
		, String sAprvDate
		, String sAprvTime
		, Number sDwCnt
		, Number sDwLimit
		, String sSysDate
		, String sSysTime
		) {
		
		// Parameter order follows the column order of toInsertSQL, from CARD_NO to SYS_TIME.
		// Values are stored as given, including null.
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sSerno = sSerno;
		this.sValidSdate = sValidSdate;
		this.sValidEdate = sValidEdate;
		this.sValidStime = sValidStime;
		this.sValidEtime = sValidEtime;
		this.sPromotionMsg = sPromotionMsg;
		this.sPromotionMsgDesc = sPromotionMsgDesc;
		this.sStatus = sStatus;
		this.sSourceType = sSourceType;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sDwCnt = sDwCnt;
		this.sDwLimit = sDwLimit;
		this.sSysDate = sSysDate;
		this.sSysTime = sSysTime;
	}
	/**
	 * Constructs a TbPromotionMsgInfo object with a org.dom4j.Document object.
	 */
	public TbPromotionMsgInfo(Document XML) {
		// The document must contain every child element that initByXML reads.
		this.initByXML(XML);
	}
	/**
	 * Constructs a TbPromotionMsgInfo object with a XML format String.
	 */
	public TbPromotionMsgInfo(String XML) {
		// Only a parse failure is caught here. The stack trace is printed, the object keeps its
		// initial empty values, and no exception reaches the caller. Exceptions thrown inside
		// initByXML still propagate.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			this.initByXML(newXML);
		} catch(DocumentException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Initialize object with a org.dom4j.Document object, called by constructor.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// dom4j's element() returns null when the child is absent, so all twenty-one children must
		// be present or the following getText call throws. An empty element reads as an empty
		// string. The root element's name is never checked.
		Element rootElement = XML.getRootElement();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sSerno = rootElement.element("SERNO").getText();
		sValidSdate = rootElement.element("VALID_SDATE").getText();
		sValidEdate = rootElement.element("VALID_EDATE").getText();
		sValidStime = rootElement.element("VALID_STIME").getText();
		sValidEtime = rootElement.element("VALID_ETIME").getText();
		sPromotionMsg = rootElement.element("PROMOTION_MSG").getText();
		sPromotionMsgDesc = rootElement.element("PROMOTION_MSG_DESC").getText();
		sStatus = rootElement.element("STATUS").getText();
		sSourceType = rootElement.element("SOURCE_TYPE").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		// toXML writes DW_CNT and DW_LIMIT with NumberUtil.toString, so these two conversions must
		// stay matched for a toXML/initByXML round trip.
		sDwCnt = NumberUtil.parseNumber(rootElement.element("DW_CNT").getText());
		sDwLimit = NumberUtil.parseNumber(rootElement.element("DW_LIMIT").getText());
		sSysDate = rootElement.element("SYS_DATE").getText();
		sSysTime = rootElement.element("SYS_TIME").getText();
	}
	/**
	 * Converts object to TbPromotionMsgPK.
	 */
	public TbPromotionMsgPK toPK() {
		// The key is CARD_NO, EXPIRY_DATE and SERNO, the same three columns toUpdateSQL matches on
		// when no rowid is set.
		TbPromotionMsgPK pk = new TbPromotionMsgPK();
		pk.setCardNo (sCardNo);
		pk.setExpiryDate (sExpiryDate);
		pk.setSerno (sSerno);
		return pk;
	}
	/**
	 * Resets attributes to empty or null.
	 */
	public void toEmpty(){
		// Clears the column fields. rowid is reset too; the table name keeps its value.
		sCardNo = "";
		sExpiryDate = "";
		sSerno = "";
		sValidSdate = "";
		sValidEdate = "";
		sValidStime = "";
		sValidEtime = "";
		sPromotionMsg = "";
		sPromotionMsgDesc = "";
		sStatus = "";
		sSourceType = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sDwCnt = null;
		sDwLimit = null;
		sSysDate = "";
		sSysTime = "";
		rowid = "";
	}
	/**
	 * Set the rowid of TB_PROMOTION_MSG.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	/**
	 * Get the rowid of TB_PROMOTION_MSG.
	 */
	public String getRowid() {
		return rowid;
	}
	/**
	 * Get the rowid with default value of TB_PROMOTION_MSG.
	 */
	public String getRowidDefault() {
		// Returns the same value as getRowid; rowid has no default.
		return rowid;
	}

	/**
	 * Set the value related to the column: CARD_NO
	 * @param sCardNo the CARD_NO value
	 */
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}
	/**
	 * Get the value related to the column: CARD_NO
	 * @return the CARD_NO value
	 */
	public String getCardNo() {
		return sCardNo;
	}
	/**
	 * Get the value with default related to the column: CARD_NO
	 * @return the CARD_NO value
	 */
	public String getCardNoDefault() {
		String ret = "";
		if (sCardNo != null && !"".equals(sCardNo)) {
			ret = sCardNo;
		} else {
			ret = sCardNo;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: EXPIRY_DATE
	 * @param sExpiryDate the EXPIRY_DATE value
	 */
	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}
	/**
	 * Get the value related to the column: EXPIRY_DATE
	 * @return the EXPIRY_DATE value
	 */
	public String getExpiryDate() {
		return sExpiryDate;
	}
	/**
	 * Get the value with default related to the column: EXPIRY_DATE
	 * @return the EXPIRY_DATE value
	 */
	public String getExpiryDateDefault() {
		String ret = "";
		if (sExpiryDate != null && !"".equals(sExpiryDate)) {
			ret = sExpiryDate;
		} else {
			ret = sExpiryDate;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: SERNO
	 * @param sSerno the SERNO value
	 */
	public void setSerno(String sSerno) {
		this.sSerno = sSerno;
	}
	/**
	 * Get the value related to the column: SERNO
	 * @return the SERNO value
	 */
	public String getSerno() {
		return sSerno;
	}
	/**
	 * Get the value with default related to the column: SERNO
	 * @return the SERNO value
	 */
	public String getSernoDefault() {
		String ret = "";
		if (sSerno != null && !"".equals(sSerno)) {
			ret = sSerno;
		} else {
			ret = sSerno;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: VALID_SDATE
	 * @param sValidSdate the VALID_SDATE value
	 */
	public void setValidSdate(String sValidSdate) {
		this.sValidSdate = sValidSdate;
	}
	/**
	 * Get the value related to the column: VALID_SDATE
	 * @return the VALID_SDATE value
	 */
	public String getValidSdate() {
		return sValidSdate;
	}
	/**
	 * Get the value with default related to the column: VALID_SDATE
	 * @return the VALID_SDATE value
	 */
	public String getValidSdateDefault() {
		String ret = "";
		if (sValidSdate != null && !"".equals(sValidSdate)) {
			ret = sValidSdate;
		} else {
			ret = sValidSdate;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: VALID_EDATE
	 * @param sValidEdate the VALID_EDATE value
	 */
	public void setValidEdate(String sValidEdate) {
		this.sValidEdate = sValidEdate;
	}
	/**
	 * Get the value related to the column: VALID_EDATE
	 * @return the VALID_EDATE value
	 */
	public String getValidEdate() {
		return sValidEdate;
	}
	/**
	 * Get the value with default related to the column: VALID_EDATE
	 * @return the VALID_EDATE value
	 */
	public String getValidEdateDefault() {
		String ret = "";
		if (sValidEdate != null && !"".equals(sValidEdate)) {
			ret = sValidEdate;
		} else {
			ret = sValidEdate;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: VALID_STIME
	 * @param sValidStime the VALID_STIME value
	 */
	public void setValidStime(String sValidStime) {
		this.sValidStime = sValidStime;
	}
	/**
	 * Get the value related to the column: VALID_STIME
	 * @return the VALID_STIME value
	 */
	public String getValidStime() {
		return sValidStime;
	}
	/**
	 * Get the value with default related to the column: VALID_STIME
	 * @return the VALID_STIME value
	 */
	public String getValidStimeDefault() {
		String ret = "";
		if (sValidStime != null && !"".equals(sValidStime)) {
			ret = sValidStime;
		} else {
			ret = sValidStime;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: VALID_ETIME
	 * @param sValidEtime the VALID_ETIME value
	 */
	public void setValidEtime(String sValidEtime) {
		this.sValidEtime = sValidEtime;
	}
	/**
	 * Get the value related to the column: VALID_ETIME
	 * @return the VALID_ETIME value
	 */
	public String getValidEtime() {
		return sValidEtime;
	}
	/**
	 * Get the value with default related to the column: VALID_ETIME
	 * @return the VALID_ETIME value
	 */
	public String getValidEtimeDefault() {
		String ret = "";
		if (sValidEtime != null && !"".equals(sValidEtime)) {
			ret = sValidEtime;
		} else {
			ret = sValidEtime;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: PROMOTION_MSG
	 * @param sPromotionMsg the PROMOTION_MSG value
	 */
	public void setPromotionMsg(String sPromotionMsg) {
		this.sPromotionMsg = sPromotionMsg;
	}
	/**
	 * Get the value related to the column: PROMOTION_MSG
	 * @return the PROMOTION_MSG value
	 */
	public String getPromotionMsg() {
		return sPromotionMsg;
	}
	/**
	 * Get the value with default related to the column: PROMOTION_MSG
	 * @return the PROMOTION_MSG value
	 */
	public String getPromotionMsgDefault() {
		String ret = "";
		if (sPromotionMsg != null && !"".equals(sPromotionMsg)) {
			ret = sPromotionMsg;
		} else {
			ret = sPromotionMsg;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: PROMOTION_MSG_DESC
	 * @param sPromotionMsgDesc the PROMOTION_MSG_DESC value
	 */
	public void setPromotionMsgDesc(String sPromotionMsgDesc) {
		this.sPromotionMsgDesc = sPromotionMsgDesc;
	}
	/**
	 * Get the value related to the column: PROMOTION_MSG_DESC
	 * @return the PROMOTION_MSG_DESC value
	 */
	public String getPromotionMsgDesc() {
		return sPromotionMsgDesc;
	}
	/**
	 * Get the value with default related to the column: PROMOTION_MSG_DESC
	 * @return the PROMOTION_MSG_DESC value
	 */
	public String getPromotionMsgDescDefault() {
		String ret = "";
		if (sPromotionMsgDesc != null && !"".equals(sPromotionMsgDesc)) {
			ret = sPromotionMsgDesc;
		} else {
			ret = sPromotionMsgDesc;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: STATUS
	 * @param sStatus the STATUS value
	 */
	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}
	/**
	 * Get the value related to the column: STATUS
	 * @return the STATUS value
	 */
	public String getStatus() {
		return sStatus;
	}
	/**
	 * Get the value with default related to the column: STATUS
	 * @return the STATUS value
	 */
	public String getStatusDefault() {
		String ret = "";
		if (sStatus != null && !"".equals(sStatus)) {
			ret = sStatus;
		} else {
			ret = sStatus;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: SOURCE_TYPE
	 * @param sSourceType the SOURCE_TYPE value
	 */
	public void setSourceType(String sSourceType) {
		this.sSourceType = sSourceType;
	}
	/**
	 * Get the value related to the column: SOURCE_TYPE
	 * @return the SOURCE_TYPE value
	 */
	public String getSourceType() {
		return sSourceType;
	}
	/**
	 * Get the value with default related to the column: SOURCE_TYPE
	 * @return the SOURCE_TYPE value
	 */
	public String getSourceTypeDefault() {
		String ret = "";
		if (sSourceType != null && !"".equals(sSourceType)) {
			ret = sSourceType;
		} else {
			ret = sSourceType;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: UPT_USERID
	 * @param sUptUserid the UPT_USERID value
	 */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}
	/**
	 * Get the value related to the column: UPT_USERID
	 * @return the UPT_USERID value
	 */
	public String getUptUserid() {
		return sUptUserid;
	}
	/**
	 * Get the value with default related to the column: UPT_USERID
	 * @return the UPT_USERID value
	 */
	public String getUptUseridDefault() {
		String ret = "";
		if (sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: UPT_DATE
	 * @param sUptDate the UPT_DATE value
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	/**
	 * Get the value related to the column: UPT_DATE
	 * @return the UPT_DATE value
	 */
	public String getUptDate() {
		return sUptDate;
	}
	/**
	 * Get the value with default related to the column: UPT_DATE
	 * @return the UPT_DATE value
	 */
	public String getUptDateDefault() {
		String ret = "";
		if (sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: UPT_TIME
	 * @param sUptTime the UPT_TIME value
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	/**
	 * Get the value related to the column: UPT_TIME
	 * @return the UPT_TIME value
	 */
	public String getUptTime() {
		return sUptTime;
	}
	/**
	 * Get the value with default related to the column: UPT_TIME
	 * @return the UPT_TIME value
	 */
	public String getUptTimeDefault() {
		String ret = "";
		if (sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: APRV_USERID
	 * @param sAprvUserid the APRV_USERID value
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}
	/**
	 * Get the value related to the column: APRV_USERID
	 * @return the APRV_USERID value
	 */
	public String getAprvUserid() {
		return sAprvUserid;
	}
	/**
	 * Get the value with default related to the column: APRV_USERID
	 * @return the APRV_USERID value
	 */
	public String getAprvUseridDefault() {
		String ret = "";
		if (sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: APRV_DATE
	 * @param sAprvDate the APRV_DATE value
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}
	/**
	 * Get the value related to the column: APRV_DATE
	 * @return the APRV_DATE value
	 */
	public String getAprvDate() {
		return sAprvDate;
	}
	/**
	 * Get the value with default related to the column: APRV_DATE
	 * @return the APRV_DATE value
	 */
	public String getAprvDateDefault() {
		String ret = "";
		if (sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: APRV_TIME
	 * @param sAprvTime the APRV_TIME value
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}
	/**
	 * Get the value related to the column: APRV_TIME
	 * @return the APRV_TIME value
	 */
	public String getAprvTime() {
		return sAprvTime;
	}
	/**
	 * Get the value with default related to the column: APRV_TIME
	 * @return the APRV_TIME value
	 */
	public String getAprvTimeDefault() {
		String ret = "";
		if (sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: DW_CNT
	 * @param sDwCnt the DW_CNT value
	 */
	public void setDwCnt(Number sDwCnt) {
		this.sDwCnt = sDwCnt;
	}
	/**
	 * Get the value related to the column: DW_CNT
	 * @return the DW_CNT value
	 */
	public Number getDwCnt() {
		return sDwCnt;
	}
	/**
	 * Get the value with default related to the column: DW_CNT
	 * @return the DW_CNT value
	 */
	public Number getDwCntDefault() {
		Number ret = null;
		if( sDwCnt == null ){
			// A null counter is written to SQL as zero, not NULL, by both toInsertSQL and
			// toUpdateSQL. The double 0.0 converts exactly, so the value is a BigDecimal zero.
			ret = new BigDecimal(0.0);
		} else {
			ret = sDwCnt;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: DW_LIMIT
	 * @param sDwLimit the DW_LIMIT value
	 */
	public void setDwLimit(Number sDwLimit) {
		this.sDwLimit = sDwLimit;
	}
	/**
	 * Get the value related to the column: DW_LIMIT
	 * @return the DW_LIMIT value
	 */
	public Number getDwLimit() {
		return sDwLimit;
	}
	/**
	 * Get the value with default related to the column: DW_LIMIT
	 * @return the DW_LIMIT value
	 */
	public Number getDwLimitDefault() {
		Number ret = null;
		if( sDwLimit == null ){
			// Same rule as DW_CNT: a null limit is written to SQL as zero.
			ret = new BigDecimal(0.0);
		} else {
			ret = sDwLimit;
		}
		return ret;
	}
	/**
	 * Set the value related to the column: SYS_DATE
	 * @param sSysDate the SYS_DATE value
	 */
	public void setSysDate(String sSysDate) {
		this.sSysDate = sSysDate;
	}
	/**
	 * Get the value related to the column: SYS_DATE
	 * @return the SYS_DATE value
	 */
	public String getSysDate() {
		return sSysDate;
	}
	/**
	 * Get the value with default related to the column: SYS_DATE
	 * @return the SYS_DATE value
	 */
	public String getSysDateDefault() {
		String ret = "";
		if (sSysDate != null && !"".equals(sSysDate)) {
			ret = sSysDate;
		} else {
			// Fills an empty SYS_DATE with the first eight characters of
			// DateUtil.getTodayString(). The value is computed on every call and never stored, so
			// two calls can return different dates. Together with SYS_TIME, this requires that
			// string to be at least 14 characters long.
			ret = DateUtil.getTodayString().substring(0, 8);
		}
		return ret;
	}
	/**
	 * Set the value related to the column: SYS_TIME
	 * @param sSysTime the SYS_TIME value
	 */
	public void setSysTime(String sSysTime) {
		this.sSysTime = sSysTime;
	}
	/**
	 * Get the value related to the column: SYS_TIME
	 * @return the SYS_TIME value
	 */
	public String getSysTime() {
		return sSysTime;
	}
	/**
	 * Get the value with default related to the column: SYS_TIME
	 * @return the SYS_TIME value
	 */
	public String getSysTimeDefault() {
		String ret = "";
		if (sSysTime != null && !"".equals(sSysTime)) {
			ret = sSysTime;
		} else {
			// Takes characters 8 through 13 of the same string, six characters for the VARCHAR2(6)
			// column. This reads the clock separately from SYS_DATE, so a filled date and time can
			// come from two different instants, for example on either side of midnight.
			ret = DateUtil.getTodayString().substring(8, 14);
		}
		return ret;
	}
	/**
	 * Converts object to XML document.
	 */
		public Document toXML(){
		try {
			// Children are written in table column order. A null string becomes an empty element,
			// so initByXML still finds every child, but the field reads back as an empty string
			// rather than null.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText( (sCardNo==null?"":sCardNo) );
			rootElement.add(sCardNoElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText( (sExpiryDate==null?"":sExpiryDate) );
			rootElement.add(sExpiryDateElement);
			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText( (sSerno==null?"":sSerno) );
			rootElement.add(sSernoElement);
			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText( (sValidSdate==null?"":sValidSdate) );
			rootElement.add(sValidSdateElement);
			Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
			sValidEdateElement.addText( (sValidEdate==null?"":sValidEdate) );
			rootElement.add(sValidEdateElement);
			Element sValidStimeElement = DocumentHelper.createElement("VALID_STIME");
			sValidStimeElement.addText( (sValidStime==null?"":sValidStime) );
			rootElement.add(sValidStimeElement);
			Element sValidEtimeElement = DocumentHelper.createElement("VALID_ETIME");
			sValidEtimeElement.addText( (sValidEtime==null?"":sValidEtime) );
			rootElement.add(sValidEtimeElement);
			Element sPromotionMsgElement = DocumentHelper.createElement("PROMOTION_MSG");
			sPromotionMsgElement.addText( (sPromotionMsg==null?"":sPromotionMsg) );
			rootElement.add(sPromotionMsgElement);
			Element sPromotionMsgDescElement = DocumentHelper.createElement("PROMOTION_MSG_DESC");
			sPromotionMsgDescElement.addText( (sPromotionMsgDesc==null?"":sPromotionMsgDesc) );
			rootElement.add(sPromotionMsgDescElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText( (sStatus==null?"":sStatus) );
			rootElement.add(sStatusElement);
			Element sSourceTypeElement = DocumentHelper.createElement("SOURCE_TYPE");
			sSourceTypeElement.addText( (sSourceType==null?"":sSourceType) );
			rootElement.add(sSourceTypeElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText( (sUptUserid==null?"":sUptUserid) );
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText( (sUptDate==null?"":sUptDate) );
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText( (sUptTime==null?"":sUptTime) );
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText( (sAprvUserid==null?"":sAprvUserid) );
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText( (sAprvDate==null?"":sAprvDate) );
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText( (sAprvTime==null?"":sAprvTime) );
			rootElement.add(sAprvTimeElement);
			Element sDwCntElement = DocumentHelper.createElement("DW_CNT");
			sDwCntElement.addText( NumberUtil.toString(sDwCnt) );
			rootElement.add(sDwCntElement);
			Element sDwLimitElement = DocumentHelper.createElement("DW_LIMIT");
			sDwLimitElement.addText( NumberUtil.toString(sDwLimit) );
			rootElement.add(sDwLimitElement);
			Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
			sSysDateElement.addText( (sSysDate==null?"":sSysDate) );
			rootElement.add(sSysDateElement);
			Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
			sSysTimeElement.addText( (sSysTime==null?"":sSysTime) );
			rootElement.add(sSysTimeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Returns as XML format string.
	 */
	public String asXML() {
		try {
			// If toXML returned null, the next call throws and the catch turns that into a null
			// return, so asXML returns null whenever toXML fails.
			Document document = toXML();
			return document.asXML();
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Returns true if the o is same as the object; otherwise, returns false.
	 */
	public boolean equals(Object o) {
		// Fields are compared by their text form. For DW_CNT and DW_LIMIT, a BigDecimal 5 and an
		// Integer 5 are equal, but a BigDecimal 5.0 and 5 are not, because "5.0" differs from "5".
		// rowid and the table name are not compared.
		if (this == o) return true;
		if (!(o instanceof TbPromotionMsgInfo)) return false;
		TbPromotionMsgInfo tbPromotionMsgInfo = (TbPromotionMsgInfo)o;
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbPromotionMsgInfo.sCardNo))) return false;
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbPromotionMsgInfo.sExpiryDate))) return false;
		if (!String.valueOf(sSerno).equals(String.valueOf(tbPromotionMsgInfo.sSerno))) return false;
		if (!String.valueOf(sValidSdate).equals(String.valueOf(tbPromotionMsgInfo.sValidSdate))) return false;
		if (!String.valueOf(sValidEdate).equals(String.valueOf(tbPromotionMsgInfo.sValidEdate))) return false;
		if (!String.valueOf(sValidStime).equals(String.valueOf(tbPromotionMsgInfo.sValidStime))) return false;
		if (!String.valueOf(sValidEtime).equals(String.valueOf(tbPromotionMsgInfo.sValidEtime))) return false;
		if (!String.valueOf(sPromotionMsg).equals(String.valueOf(tbPromotionMsgInfo.sPromotionMsg))) return false;
		// From here on, a null field on this object matches only a null field on the other object.
		if (sPromotionMsgDesc != null ? !sPromotionMsgDesc.toString().equals(tbPromotionMsgInfo.sPromotionMsgDesc) : tbPromotionMsgInfo.sPromotionMsgDesc != null) return false;
		if (!String.valueOf(sStatus).equals(String.valueOf(tbPromotionMsgInfo.sStatus))) return false;
		if (!String.valueOf(sSourceType).equals(String.valueOf(tbPromotionMsgInfo.sSourceType))) return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbPromotionMsgInfo.sUptUserid) : tbPromotionMsgInfo.sUptUserid != null) return false;
		if (sUptDate != null ? !sUptDate.toString().equals(tbPromotionMsgInfo.sUptDate) : tbPromotionMsgInfo.sUptDate != null) return false;
		if (sUptTime != null ? !sUptTime.toString().equals(tbPromotionMsgInfo.sUptTime) : tbPromotionMsgInfo.sUptTime != null) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbPromotionMsgInfo.sAprvUserid) : tbPromotionMsgInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbPromotionMsgInfo.sAprvDate) : tbPromotionMsgInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbPromotionMsgInfo.sAprvTime) : tbPromotionMsgInfo.sAprvTime != null) return false;
		// The counters check both sides for null before comparing their text.
		if (sDwCnt != null ? (tbPromotionMsgInfo.sDwCnt == null || !sDwCnt.toString().equals(tbPromotionMsgInfo.sDwCnt.toString())) : tbPromotionMsgInfo.sDwCnt != null) return false;
		if (sDwLimit != null ? (tbPromotionMsgInfo.sDwLimit == null || !sDwLimit.toString().equals(tbPromotionMsgInfo.sDwLimit.toString())) : tbPromotionMsgInfo.sDwLimit != null) return false;
		if (sSysDate != null ? !sSysDate.toString().equals(tbPromotionMsgInfo.sSysDate) : tbPromotionMsgInfo.sSysDate != null) return false;
		if (sSysTime != null ? !sSysTime.toString().equals(tbPromotionMsgInfo.sSysTime) : tbPromotionMsgInfo.sSysTime != null) return false;
		return true;
	}
	/**
	 * the hash code for this Object.
	 */
	public int hashCode() {
		int result;
		// Each step multiplies by 29 and adds, wrapping on int overflow. For example, two fields
		// with hashes 1 and 2 give 29*1+2 = 31.
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
		result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
		result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
		result = 29 * result + (sValidStime != null ? sValidStime.hashCode() : 0);
		result = 29 * result + (sValidEtime != null ? sValidEtime.hashCode() : 0);
		result = 29 * result + (sPromotionMsg != null ? sPromotionMsg.hashCode() : 0);
		result = 29 * result + (sPromotionMsgDesc != null ? sPromotionMsgDesc.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sSourceType != null ? sSourceType.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sDwCnt != null ? sDwCnt.toString().hashCode() : 0);
		result = 29 * result + (sDwLimit != null ? sDwLimit.toString().hashCode() : 0);
		result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
		result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
		return result;
	}
	/**
	 * Returns String representation of this Object.
	 */
	public String toString() {
		// Lists every column field, with a null shown as "null". rowid is not included.
		StringBuffer result = new StringBuffer("[TbPromotionMsgInfo ");
		result.append(new StringBuilder(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate).append(" sSerno:").append(sSerno).append(" sValidSdate:").append(sValidSdate).append(" sValidEdate:").append(sValidEdate).append(" sValidStime:").append(sValidStime).append(" sValidEtime:").append(sValidEtime).append(" sPromotionMsg:").append(sPromotionMsg).append(" sPromotionMsgDesc:").append(sPromotionMsgDesc).append(" sStatus:").append(sStatus).append(" sSourceType:").append(sSourceType).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sDwCnt:").append(sDwCnt).append(" sDwLimit:").append(sDwLimit).append(" sSysDate:").append(sSysDate).append(" sSysTime:").append(sSysTime).toString());
		result.append("]");
		return result.toString();
	}
	/**
	 * Returns clone of this Object.
	 */
	public Object clone() {
		// Builds a new instance through the setters instead of Object.clone. rowid is not carried
		// over, and the new object holds the same String and Number objects as this one.
		TbPromotionMsgInfo cloneInfo = new TbPromotionMsgInfo();
		cloneInfo.setCardNo(sCardNo);
		cloneInfo.setExpiryDate(sExpiryDate);
		cloneInfo.setSerno(sSerno);
		cloneInfo.setValidSdate(sValidSdate);
		cloneInfo.setValidEdate(sValidEdate);
		cloneInfo.setValidStime(sValidStime);
		cloneInfo.setValidEtime(sValidEtime);
		cloneInfo.setPromotionMsg(sPromotionMsg);
		cloneInfo.setPromotionMsgDesc(sPromotionMsgDesc);
		cloneInfo.setStatus(sStatus);
		cloneInfo.setSourceType(sSourceType);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setDwCnt(sDwCnt);
		cloneInfo.setDwLimit(sDwLimit);
		cloneInfo.setSysDate(sSysDate);
		cloneInfo.setSysTime(sSysTime);
		return cloneInfo;
	}
	/**
	 * Converts to insert sql.
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list must stay in the same order. Each value comes from
		// its Default getter, so an empty SYS_DATE or SYS_TIME is filled from the current clock
		// and a null counter becomes 0.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SERNO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROMOTION_MSG");
		sql.append(", PROMOTION_MSG_DESC");
		sql.append(", STATUS");
		sql.append(", SOURCE_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", DW_CNT");
		sql.append(", DW_LIMIT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getValidStimeDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getPromotionMsgDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getPromotionMsgDescDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getSourceTypeDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", "); 
		sql.append(NumberUtil.toSqlValue(getDwCntDefault()));
		sql.append(", "); 
		sql.append(NumberUtil.toSqlValue(getDwLimitDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(")");
		return sql.toString();
	}
	/**
	 * Converts to update sql.
	 */
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		// CARD_NO, EXPIRY_DATE and SERNO are never in the SET list, so this statement cannot
		// change a row's key.
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		sql.append(", VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", VALID_STIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidStimeDefault()));
		sql.append(", VALID_ETIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()));
		sql.append(", PROMOTION_MSG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPromotionMsgDefault()));
		sql.append(", PROMOTION_MSG_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPromotionMsgDescDefault()));
		sql.append(", STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", SOURCE_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSourceTypeDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", DW_CNT = ");
		sql.append(NumberUtil.toSqlValue(getDwCntDefault()));
		sql.append(", DW_LIMIT = ");
		sql.append(NumberUtil.toSqlValue(getDwLimitDefault()));
		sql.append(", SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", SYS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		// A non-empty rowid takes precedence. Only when it is empty is the row located by the
		// three key columns, read with the plain getters.
		if(!StringUtil.isEmpty(rowid)) {
		    sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		} else {
		    sql.append(" WHERE CARD_NO = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
		    sql.append(" AND EXPIRY_DATE = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
		    sql.append(" AND SERNO = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(getSerno()));
		}
		return sql.toString();
	}
}
