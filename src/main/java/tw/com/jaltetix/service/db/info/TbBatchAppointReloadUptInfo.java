package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * The <code>TbBatchAppointReloadUptInfo</code> class implements a hold
 * <code>TbBatchAppointReloadUpt</code> information of each row.
 *
 */
public class TbBatchAppointReloadUptInfo implements Serializable {

	/**
	 * This table name is used as the XML root element name and in every generated SQL statement.
	 */
	private String m_sTable = "TB_BATCH_APPOINT_RELOAD_UPT";

	/**
	 * An empty rowid means no ROWID is known, and toUpdateSQL then matches on the key columns
	 * instead.
	 */
	private String rowid = "";

	private String sBatchNo = "";
	private String sIssMemId = "";
	private String sBonusBase = "";
	private String sStartCardNo = "";
	private String sEndCardNo = "";
	/**
	 * This is the only non-String column. null means unset: getCardQtyDefault writes it as 0 in
	 * SQL, while equals and hashCode treat null as a distinct value.
	 */
	private Number sCardQty = null;
	private String sValidSdate = "";
	private String sValidEdate = "";
	private String sAcqMemId = "";
	private String sMerchId = "";
	private String sApprldDesc = "";
	private String sParMon = "";
	private String sParDay = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";

	/**
	 * create a new default empty <code>TbBatchAppointReloadUptInfo</code>
	 * instance.
	 *
	 * <p>
	 */
	public TbBatchAppointReloadUptInfo() {
	}

	/**
	 * create a new <code>TbBatchAppointReloadUptInfo</code> instance with all
	 * arguments.
	 *
	 * <p>
	 * 
	 * @param sBatchNo
	 *            <code>String</code>
	 * @param sIssMemId
	 *            <code>String</code>
	 * @param sBonusBase
	 *            <code>String</code>
	 * @param sStartCardNo
	 *            <code>String</code>
	 * @param sEndCardNo
	 *            <code>String</code>
	 * @param sCardQty
	 *            <code>Number</code>
	 * @param sValidSdate
	 *            <code>String</code>
	 * @param sValidEdate
	 *            <code>String</code>
	 * @param sAcqMemId
	 *            <code>String</code>
	 * @param sMerchId
	 *            <code>String</code>
	 * @param sApprldDesc
	 *            <code>String</code>
	 * @param sParMon
	 *            <code>String</code>
	 * @param sParDay
	 *            <code>String</code>
	 * @param sUptUserid
	 *            <code>String</code>
	 * @param sUptDate
	 *            <code>String</code>
	 * @param sUptTime
	 *            <code>String</code>
	 * @param sAprvUserid
	 *            <code>String</code>
	 * @param sAprvDate
	 *            <code>String</code>
	 * @param sAprvTime
	 *            <code>String</code>
	 * @param sUptStatus
	 *            <code>String</code>
	 * @param sAprvStatus
	 *            <code>String</code>
	 */
	public TbBatchAppointReloadUptInfo(String sBatchNo, String sIssMemId,
			String sBonusBase, String sStartCardNo, String sEndCardNo,
			Number sCardQty, String sValidSdate, String sValidEdate,
			String sAcqMemId, String sMerchId, String sApprldDesc,
			String sParMon, String sParDay, String sUptUserid, String sUptDate,
			String sUptTime, String sAprvUserid, String sAprvDate,
			String sAprvTime, String sUptStatus, String sAprvStatus) {
		// Arguments are stored as given, nulls included. rowid stays "" until setRowid is called.
		this.sBatchNo = sBatchNo;
		this.sIssMemId = sIssMemId;
		this.sBonusBase = sBonusBase;
		this.sStartCardNo = sStartCardNo;
		this.sEndCardNo = sEndCardNo;
		this.sCardQty = sCardQty;
		this.sValidSdate = sValidSdate;
		this.sValidEdate = sValidEdate;
		this.sAcqMemId = sAcqMemId;
		this.sMerchId = sMerchId;
		this.sApprldDesc = sApprldDesc;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * create a new <code>TbBatchAppointReloadUptInfo</code> instance from an
	 * XML document.
	 *
	 * <p>
	 * The para <param>XML</param> is one XML document.
	 * 
	 * @param XML
	 *            <code>Document</code>
	 */
	public TbBatchAppointReloadUptInfo(Document XML) {
		// The document is read directly with no exception handling. A null document or a missing
		// column element throws out of initByXML and aborts construction.
		initByXML(XML);
	}

	/**
	 * create a new <code>TbBatchAppointReloadUptInfo</code> instance from XML
	 * text.
	 *
	 * <p>
	 * The para <param>XML</param> is String content of one XML document.
	 * 
	 * @param XML
	 *            <code>String</code>
	 */
	public TbBatchAppointReloadUptInfo(String XML) {
		// DocumentException and SAXException are printed and swallowed, leaving every field at its
		// default: "" for the strings and null for sCardQty. setFeature itself throws SAXException
		// when the underlying parser rejects a feature, and that lands in the same catch. Runtime
		// exceptions from initByXML, such as one caused by a missing element, are not caught here
		// and reach the caller.
		try {
			SAXReader reader = new SAXReader();
			// external entities and DTDs are never loaded
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/*
	 * init all data by official XML format.
	 * 
	 * @param XML <code>Document</code>
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
    
    
		// The root element's name is never checked, so any root whose children carry these names
		// is accepted. The child names must match the ones toXML writes for a toXML / initByXML
		// round trip to work.
		Element rootElement = XML.getRootElement();
    
		/**
		 * every element must be present, otherwise getText() fails.
		 */
    
		sBatchNo = rootElement.element("BATCH_NO").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sBonusBase = rootElement.element("BONUS_BASE").getText();
		sStartCardNo = rootElement.element("START_CARD_NO").getText();
		sEndCardNo = rootElement.element("END_CARD_NO").getText();
		// CARD_QTY is the only column converted from text to a Number when read.
		sCardQty = NumberUtil.parseNumber(rootElement.element("CARD_QTY")
				.getText());
		sValidSdate = rootElement.element("VALID_SDATE").getText();
		sValidEdate = rootElement.element("VALID_EDATE").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sApprldDesc = rootElement.element("APPRLD_DESC").getText();
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}

	/**
	 * get a Primary Key use current variables. <br>
	 *
	 * <p>
	 * 
	 * @return TbBatchAppointReloadUptPK
	 */
	public TbBatchAppointReloadUptPK toPK() {
		// These four columns are the ones toUpdateSQL matches on when rowid is empty.
		TbBatchAppointReloadUptPK pk = new TbBatchAppointReloadUptPK();
		pk.setBatchNo(sBatchNo);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		pk.setUptStatus(sUptStatus);

		return pk;
	}

	/**
	 * clean up the class every variable to empty.
	 *
	 * <p>
	 */
	public void toEmpty() {
		sBatchNo = "";
		sIssMemId = "";
		sBonusBase = "";
		sStartCardNo = "";
		sEndCardNo = "";
		// The 21 columns are reset; rowid is reset too and m_sTable keeps its value.
		sCardQty = null;
		sValidSdate = "";
		sValidEdate = "";
		sAcqMemId = "";
		sMerchId = "";
		sApprldDesc = "";
		sParMon = "";
		sParDay = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		rowid = "";
	}

	/**
	 * method <code>setRowid</code> sets the Rowid value of this instance to
	 * parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	/**
	 * method <code>getRowid</code> gets the rowid value includes ROWID. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about rowid.
	 */
	public String getRowid() {
		return this.rowid;
	}

	/**
	 * method <code>getRowidDefault</code> gets the rowid value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about rowid.
	 */
	public String getRowidDefault() {
		// Returns rowid unchanged, with no substitution for an empty value.
		return this.rowid;
	}

	/**
	 * method <code>setBatchNo</code> sets the BatchNo value of this instance to
	 * parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setBatchNo(String sBatchNo) {
		this.sBatchNo = sBatchNo;
	}

	/**
	 * method <code>getBatchNo</code> gets the BatchNo value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about BatchNo.
	 */
	public String getBatchNo() {
		return this.sBatchNo;
	}

	/**
	 * method <code>getBatchNoDefault</code> gets the BatchNo value used in the
	 * generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about BatchNo.
	 */
	public String getBatchNoDefault() {
		String ret = "";

		// Both branches return the stored value, so null and "" reach
		// StringUtil.toSqlValueWithSQuote unchanged. Every other String ...Default getter in this
		// class follows the same pattern.
		if ((this.sBatchNo != null) && (!"".equals(this.sBatchNo))) {
			ret = this.sBatchNo;
		} else {
			ret = this.sBatchNo;
		}

		return ret;
	}

	/**
	 * method <code>setIssMemId</code> sets the IssMemId value of this instance
	 * to parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}

	/**
	 * method <code>getIssMemId</code> gets the IssMemId value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about IssMemId.
	 */
	public String getIssMemId() {
		return this.sIssMemId;
	}

	/**
	 * method <code>getIssMemIdDefault</code> gets the IssMemId value used in
	 * the generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about IssMemId.
	 */
	public String getIssMemIdDefault() {
		String ret = "";

		if ((this.sIssMemId != null) && (!"".equals(this.sIssMemId))) {
			ret = this.sIssMemId;
		} else {
			ret = this.sIssMemId;
		}

		return ret;
	}

	/**
	 * method <code>setBonusBase</code> sets the BonusBase value of this
	 * instance to parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setBonusBase(String sBonusBase) {
		this.sBonusBase = sBonusBase;
	}

	/**
	 * method <code>getBonusBase</code> gets the BonusBase value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about BonusBase.
	 */
	public String getBonusBase() {
		return this.sBonusBase;
	}

	/**
	 * method <code>getBonusBaseDefault</code> gets the BonusBase value used in
	 * the generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about BonusBase.
	 */
	public String getBonusBaseDefault() {
		String ret = "";

		if ((this.sBonusBase != null) && (!"".equals(this.sBonusBase))) {
			ret = this.sBonusBase;
		} else {
			ret = this.sBonusBase;
		}

		return ret;
	}

	/**
	 * method <code>setStartCardNo</code> sets the StartCardNo value of this
	 * instance to parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setStartCardNo(String sStartCardNo) {
		this.sStartCardNo = sStartCardNo;
	}

	/**
	 * method <code>getStartCardNo</code> gets the StartCardNo value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about StartCardNo.
	 */
	public String getStartCardNo() {
		return this.sStartCardNo;
	}

	/**
	 * method <code>getStartCardNoDefault</code> gets the StartCardNo value
	 * used in the generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about StartCardNo.
	 */
	public String getStartCardNoDefault() {
		String ret = "";

		if ((this.sStartCardNo != null) && (!"".equals(this.sStartCardNo))) {
			ret = this.sStartCardNo;
		} else {
			ret = this.sStartCardNo;
		}

		return ret;
	}

	/**
	 * method <code>setEndCardNo</code> sets the EndCardNo value of this
	 * instance to parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setEndCardNo(String sEndCardNo) {
		this.sEndCardNo = sEndCardNo;
	}

	/**
	 * method <code>getEndCardNo</code> gets the EndCardNo value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about EndCardNo.
	 */
	public String getEndCardNo() {
		return this.sEndCardNo;
	}

	/**
	 * method <code>getEndCardNoDefault</code> gets the EndCardNo value used in
	 * the generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about EndCardNo.
	 */
	public String getEndCardNoDefault() {
		String ret = "";

		if ((this.sEndCardNo != null) && (!"".equals(this.sEndCardNo))) {
			ret = this.sEndCardNo;
		} else {
			ret = this.sEndCardNo;
		}

		return ret;
	}

	/**
	 * method <code>setCardQty</code> sets the CardQty value of this instance to
	 * parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>Number</code>
	 *            target to be set
	 */
	public void setCardQty(Number sCardQty) {
		this.sCardQty = sCardQty;
	}

	/**
	 * method <code>getCardQty</code> gets the CardQty value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>Number</code> the value about CardQty.
	 */
	public Number getCardQty() {
		return this.sCardQty;
	}

	/**
	 * method <code>getCardQtyDefault</code> gets the CardQty value used in the
	 * generated SQL, zero when it is not set. <br>
	 *
	 * <p>
	 * 
	 * @return <code>Number</code> the value about CardQty.
	 */
	public Number getCardQtyDefault() {
		Number ret = null;

		if (this.sCardQty == null) {
			// new BigDecimal(0.0) is exactly zero with scale 0, so this default prints as "0" and
			// not "0.0".
			ret = new BigDecimal(0.0);
		} else {
			ret = this.sCardQty;
		}

		return ret;
	}

	/**
	 * method <code>setValidSdate</code> sets the ValidSdate value of this
	 * instance to parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setValidSdate(String sValidSdate) {
		this.sValidSdate = sValidSdate;
	}

	/**
	 * method <code>getValidSdate</code> gets the ValidSdate value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about ValidSdate.
	 */
	public String getValidSdate() {
		return this.sValidSdate;
	}

	/**
	 * method <code>getValidSdateDefault</code> gets the ValidSdate value used
	 * in the generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about ValidSdate.
	 */
	public String getValidSdateDefault() {
		String ret = "";

		if ((this.sValidSdate != null) && (!"".equals(this.sValidSdate))) {
			ret = this.sValidSdate;
		} else {
			ret = this.sValidSdate;
		}

		return ret;
	}

	/**
	 * method <code>setValidEdate</code> sets the ValidEdate value of this
	 * instance to parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setValidEdate(String sValidEdate) {
		this.sValidEdate = sValidEdate;
	}

	/**
	 * method <code>getValidEdate</code> gets the ValidEdate value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about ValidEdate.
	 */
	public String getValidEdate() {
		return this.sValidEdate;
	}

	/**
	 * method <code>getValidEdateDefault</code> gets the ValidEdate value used
	 * in the generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about ValidEdate.
	 */
	public String getValidEdateDefault() {
		String ret = "";

		if ((this.sValidEdate != null) && (!"".equals(this.sValidEdate))) {
			ret = this.sValidEdate;
		} else {
			ret = this.sValidEdate;
		}

		return ret;
	}

	/**
	 * method <code>setAcqMemId</code> sets the AcqMemId value of this instance
	 * to parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}

	/**
	 * method <code>getAcqMemId</code> gets the AcqMemId value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about AcqMemId.
	 */
	public String getAcqMemId() {
		return this.sAcqMemId;
	}

	/**
	 * method <code>getAcqMemIdDefault</code> gets the AcqMemId value used in
	 * the generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about AcqMemId.
	 */
	public String getAcqMemIdDefault() {
		String ret = "";

		if ((this.sAcqMemId != null) && (!"".equals(this.sAcqMemId))) {
			ret = this.sAcqMemId;
		} else {
			ret = this.sAcqMemId;
		}

		return ret;
	}

	/**
	 * method <code>setMerchId</code> sets the MerchId value of this instance to
	 * parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	/**
	 * method <code>getMerchId</code> gets the MerchId value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about MerchId.
	 */
	public String getMerchId() {
		return this.sMerchId;
	}

	/**
	 * method <code>getMerchIdDefault</code> gets the MerchId value used in the
	 * generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about MerchId.
	 */
	public String getMerchIdDefault() {
		String ret = "";

		if ((this.sMerchId != null) && (!"".equals(this.sMerchId))) {
			ret = this.sMerchId;
		} else {
			ret = this.sMerchId;
		}

		return ret;
	}

	/**
	 * method <code>setApprldDesc</code> sets the ApprldDesc value of this
	 * instance to parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setApprldDesc(String sApprldDesc) {
		this.sApprldDesc = sApprldDesc;
	}

	/**
	 * method <code>getApprldDesc</code> gets the ApprldDesc value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about ApprldDesc.
	 */
	public String getApprldDesc() {
		return this.sApprldDesc;
	}

	/**
	 * method <code>getApprldDescDefault</code> gets the ApprldDesc value used
	 * in the generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about ApprldDesc.
	 */
	public String getApprldDescDefault() {
		String ret = "";

		if ((this.sApprldDesc != null) && (!"".equals(this.sApprldDesc))) {
			ret = this.sApprldDesc;
		} else {
			ret = this.sApprldDesc;
		}

		return ret;
	}

	/**
	 * method <code>setParMon</code> sets the ParMon value of this instance to
	 * parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setParMon(String sParMon) {
		this.sParMon = sParMon;
	}

	/**
	 * method <code>getParMon</code> gets the ParMon value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about ParMon.
	 */
	public String getParMon() {
		return this.sParMon;
	}

	/**
	 * method <code>getParMonDefault</code> gets the ParMon value used in the
	 * generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about ParMon.
	 */
	public String getParMonDefault() {
		String ret = "";

		if ((this.sParMon != null) && (!"".equals(this.sParMon))) {
			ret = this.sParMon;
		} else {
			ret = this.sParMon;
		}

		return ret;
	}

	/**
	 * method <code>setParDay</code> sets the ParDay value of this instance to
	 * parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setParDay(String sParDay) {
		this.sParDay = sParDay;
	}

	/**
	 * method <code>getParDay</code> gets the ParDay value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about ParDay.
	 */
	public String getParDay() {
		return this.sParDay;
	}

	/**
	 * method <code>getParDayDefault</code> gets the ParDay value used in the
	 * generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about ParDay.
	 */
	public String getParDayDefault() {
		String ret = "";

		if ((this.sParDay != null) && (!"".equals(this.sParDay))) {
			ret = this.sParDay;
		} else {
			ret = this.sParDay;
		}

		return ret;
	}

	/**
	 * method <code>setUptUserid</code> sets the UptUserid value of this
	 * instance to parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	/**
	 * method <code>getUptUserid</code> gets the UptUserid value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about UptUserid.
	 */
	public String getUptUserid() {
		return this.sUptUserid;
	}

	/**
	 * method <code>getUptUseridDefault</code> gets the UptUserid value used in
	 * the generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about UptUserid.
	 */
	public String getUptUseridDefault() {
		String ret = "";

		if ((this.sUptUserid != null) && (!"".equals(this.sUptUserid))) {
			ret = this.sUptUserid;
		} else {
			ret = this.sUptUserid;
		}

		return ret;
	}

	/**
	 * method <code>setUptDate</code> sets the UptDate value of this instance to
	 * parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	/**
	 * method <code>getUptDate</code> gets the UptDate value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about UptDate.
	 */
	public String getUptDate() {
		return this.sUptDate;
	}

	/**
	 * method <code>getUptDateDefault</code> gets the UptDate value used in the
	 * generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about UptDate.
	 */
	public String getUptDateDefault() {
		String ret = "";

		if ((this.sUptDate != null) && (!"".equals(this.sUptDate))) {
			ret = this.sUptDate;
		} else {
			ret = this.sUptDate;
		}

		return ret;
	}

	/**
	 * method <code>setUptTime</code> sets the UptTime value of this instance to
	 * parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/**
	 * method <code>getUptTime</code> gets the UptTime value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about UptTime.
	 */
	public String getUptTime() {
		return this.sUptTime;
	}

	/**
	 * method <code>getUptTimeDefault</code> gets the UptTime value used in the
	 * generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about UptTime.
	 */
	public String getUptTimeDefault() {
		String ret = "";

		if ((this.sUptTime != null) && (!"".equals(this.sUptTime))) {
			ret = this.sUptTime;
		} else {
			ret = this.sUptTime;
		}

		return ret;
	}

	/**
	 * method <code>setAprvUserid</code> sets the AprvUserid value of this
	 * instance to parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * method <code>getAprvUserid</code> gets the AprvUserid value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about AprvUserid.
	 */
	public String getAprvUserid() {
		return this.sAprvUserid;
	}

	/**
	 * method <code>getAprvUseridDefault</code> gets the AprvUserid value used
	 * in the generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about AprvUserid.
	 */
	public String getAprvUseridDefault() {
		String ret = "";

		if ((this.sAprvUserid != null) && (!"".equals(this.sAprvUserid))) {
			ret = this.sAprvUserid;
		} else {
			ret = this.sAprvUserid;
		}

		return ret;
	}

	/**
	 * method <code>setAprvDate</code> sets the AprvDate value of this instance
	 * to parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	/**
	 * method <code>getAprvDate</code> gets the AprvDate value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about AprvDate.
	 */
	public String getAprvDate() {
		return this.sAprvDate;
	}

	/**
	 * method <code>getAprvDateDefault</code> gets the AprvDate value used in
	 * the generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about AprvDate.
	 */
	public String getAprvDateDefault() {
		String ret = "";

		if ((this.sAprvDate != null) && (!"".equals(this.sAprvDate))) {
			ret = this.sAprvDate;
		} else {
			ret = this.sAprvDate;
		}

		return ret;
	}

	/**
	 * method <code>setAprvTime</code> sets the AprvTime value of this instance
	 * to parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	/**
	 * method <code>getAprvTime</code> gets the AprvTime value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about AprvTime.
	 */
	public String getAprvTime() {
		return this.sAprvTime;
	}

	/**
	 * method <code>getAprvTimeDefault</code> gets the AprvTime value used in
	 * the generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about AprvTime.
	 */
	public String getAprvTimeDefault() {
		String ret = "";

		if ((this.sAprvTime != null) && (!"".equals(this.sAprvTime))) {
			ret = this.sAprvTime;
		} else {
			ret = this.sAprvTime;
		}

		return ret;
	}

	/**
	 * method <code>setUptStatus</code> sets the UptStatus value of this
	 * instance to parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	/**
	 * method <code>getUptStatus</code> gets the UptStatus value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about UptStatus.
	 */
	public String getUptStatus() {
		return this.sUptStatus;
	}

	/**
	 * method <code>getUptStatusDefault</code> gets the UptStatus value used in
	 * the generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about UptStatus.
	 */
	public String getUptStatusDefault() {
		String ret = "";

		if ((this.sUptStatus != null) && (!"".equals(this.sUptStatus))) {
			ret = this.sUptStatus;
		} else {
			ret = this.sUptStatus;
		}

		return ret;
	}

	/**
	 * method <code>setAprvStatus</code> sets the AprvStatus value of this
	 * instance to parameter value. <br>
	 *
	 * <p>
	 * 
	 * @param <code>String</code>
	 *            target to be set
	 */
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * method <code>getAprvStatus</code> gets the AprvStatus value. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about AprvStatus.
	 */
	public String getAprvStatus() {
		return this.sAprvStatus;
	}

	/**
	 * method <code>getAprvStatusDefault</code> gets the AprvStatus value used
	 * in the generated SQL. <br>
	 *
	 * <p>
	 * 
	 * @return <code>String</code> the value about AprvStatus.
	 */
	public String getAprvStatusDefault() {
		String ret = "";

		if ((this.sAprvStatus != null) && (!"".equals(this.sAprvStatus))) {
			ret = this.sAprvStatus;
		} else {
			ret = this.sAprvStatus;
		}

		return ret;
	}

	/**
	 * Generates a dom4j XML document of this instance, one child element per
	 * column under a root element named after the table.
	 * 
	 * @return Document, or null on failure
	 */
	public Document toXML() {
		try {
			// The root element is named from m_sTable, and each column becomes one child element
			// in the same order as the INSERT column list.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sBatchNoElement = DocumentHelper
					.createElement("BATCH_NO");
			// A null string is written as empty text, so after toXML and back through initByXML
			// that field comes back as "" and not null.
			sBatchNoElement.addText((sBatchNo == null) ? "" : sBatchNo);
			rootElement.add(sBatchNoElement);

			Element sIssMemIdElement = DocumentHelper
					.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText((sIssMemId == null) ? "" : sIssMemId);
			rootElement.add(sIssMemIdElement);

			Element sBonusBaseElement = DocumentHelper
					.createElement("BONUS_BASE");
			sBonusBaseElement.addText((sBonusBase == null) ? "" : sBonusBase);
			rootElement.add(sBonusBaseElement);

			Element sStartCardNoElement = DocumentHelper
					.createElement("START_CARD_NO");
			sStartCardNoElement
					.addText((sStartCardNo == null) ? "" : sStartCardNo);
			rootElement.add(sStartCardNoElement);

			Element sEndCardNoElement = DocumentHelper
					.createElement("END_CARD_NO");
			sEndCardNoElement.addText((sEndCardNo == null) ? "" : sEndCardNo);
			rootElement.add(sEndCardNoElement);

			Element sCardQtyElement = DocumentHelper
					.createElement("CARD_QTY");
			// Unlike the string columns, the quantity is written through NumberUtil.toString with
			// no null check here. initByXML reads it back with NumberUtil.parseNumber.
			sCardQtyElement.addText(NumberUtil.toString(sCardQty));
			rootElement.add(sCardQtyElement);

			Element sValidSdateElement = DocumentHelper
					.createElement("VALID_SDATE");
			sValidSdateElement
					.addText((sValidSdate == null) ? "" : sValidSdate);
			rootElement.add(sValidSdateElement);

			Element sValidEdateElement = DocumentHelper
					.createElement("VALID_EDATE");
			sValidEdateElement
					.addText((sValidEdate == null) ? "" : sValidEdate);
			rootElement.add(sValidEdateElement);

			Element sAcqMemIdElement = DocumentHelper
					.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText((sAcqMemId == null) ? "" : sAcqMemId);
			rootElement.add(sAcqMemIdElement);

			Element sMerchIdElement = DocumentHelper
					.createElement("MERCH_ID");
			sMerchIdElement.addText((sMerchId == null) ? "" : sMerchId);
			rootElement.add(sMerchIdElement);

			Element sApprldDescElement = DocumentHelper
					.createElement("APPRLD_DESC");
			sApprldDescElement
					.addText((sApprldDesc == null) ? "" : sApprldDesc);
			rootElement.add(sApprldDescElement);

			Element sParMonElement = DocumentHelper
					.createElement("PAR_MON");
			sParMonElement.addText((sParMon == null) ? "" : sParMon);
			rootElement.add(sParMonElement);

			Element sParDayElement = DocumentHelper
					.createElement("PAR_DAY");
			sParDayElement.addText((sParDay == null) ? "" : sParDay);
			rootElement.add(sParDayElement);

			Element sUptUseridElement = DocumentHelper
					.createElement("UPT_USERID");
			sUptUseridElement
					.addText((sUptUserid == null) ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper
					.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper
					.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper
					.createElement("APRV_USERID");
			sAprvUseridElement
					.addText((sAprvUserid == null) ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper
					.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper
					.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);

			Element sUptStatusElement = DocumentHelper
					.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus == null) ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper
					.createElement("APRV_STATUS");
			sAprvStatusElement
					.addText((sAprvStatus == null) ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns the text of the XML document built by <code>toXML()</code>.
	 * 
	 * @return String, or null on failure
	 */
	public String asXML() {
		try {

			// If toXML returns null, document.asXML() throws NullPointerException. The catch below
			// then turns that into a null result.
			Document document = this.toXML();
			return document.asXML();

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Implements strict equality of one TbBatchAppointReloadUpt to another.
	 * 
	 * @param o
	 *            Object
	 * 
	 * @return boolean
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		// instanceof lets a subclass instance compare equal to this class when all the column
		// values match.
		if (!(o instanceof TbBatchAppointReloadUptInfo)) {
			return false;
		}

		final TbBatchAppointReloadUptInfo tbBatchAppointReloadUptInfo = (TbBatchAppointReloadUptInfo) o;

		// test equals
		if (!String.valueOf(sBatchNo).equals(
				String.valueOf(tbBatchAppointReloadUptInfo.sBatchNo))) {
			return false;
		}

		if (!String.valueOf(sIssMemId).equals(
				String.valueOf(tbBatchAppointReloadUptInfo.sIssMemId))) {
			return false;
		}

		if (!String.valueOf(sBonusBase).equals(
				String.valueOf(tbBatchAppointReloadUptInfo.sBonusBase))) {
			return false;
		}

		if (!String.valueOf(sStartCardNo).equals(
				String.valueOf(tbBatchAppointReloadUptInfo.sStartCardNo))) {
			return false;
		}

		if (!String.valueOf(sEndCardNo).equals(
				String.valueOf(tbBatchAppointReloadUptInfo.sEndCardNo))) {
			return false;
		}

		// The quantity is compared through its text. Two values of different Number classes match
		// when their text matches; for example, Integer 5 and Long 5 both give "5". BigDecimal 1.0
		// and 1.00 do not match, because their text differs.
		if (sCardQty != null ? (tbBatchAppointReloadUptInfo.sCardQty == null || !sCardQty
				.toString().equals(
						tbBatchAppointReloadUptInfo.sCardQty.toString()))
				: tbBatchAppointReloadUptInfo.sCardQty != null) {
			return false;
		}

		if (!String.valueOf(sValidSdate).equals(
				String.valueOf(tbBatchAppointReloadUptInfo.sValidSdate))) {
			return false;
		}

		if (!String.valueOf(sValidEdate).equals(
				String.valueOf(tbBatchAppointReloadUptInfo.sValidEdate))) {
			return false;
		}

		if (sAcqMemId != null ? !sAcqMemId.toString().equals(
				tbBatchAppointReloadUptInfo.sAcqMemId)
				: tbBatchAppointReloadUptInfo.sAcqMemId != null) {
			return false;
		}

		if (sMerchId != null ? !sMerchId.toString().equals(
				tbBatchAppointReloadUptInfo.sMerchId)
				: tbBatchAppointReloadUptInfo.sMerchId != null) {
			return false;
		}

		if (sApprldDesc != null ? !sApprldDesc.toString().equals(
				tbBatchAppointReloadUptInfo.sApprldDesc)
				: tbBatchAppointReloadUptInfo.sApprldDesc != null) {
			return false;
		}

		if (!String.valueOf(sParMon).equals(
				String.valueOf(tbBatchAppointReloadUptInfo.sParMon))) {
			return false;
		}

		if (!String.valueOf(sParDay).equals(
				String.valueOf(tbBatchAppointReloadUptInfo.sParDay))) {
			return false;
		}

		if (sUptUserid != null ? !sUptUserid.toString().equals(
				tbBatchAppointReloadUptInfo.sUptUserid)
				: tbBatchAppointReloadUptInfo.sUptUserid != null) {
			return false;
		}

		if (!String.valueOf(sUptDate).equals(
				String.valueOf(tbBatchAppointReloadUptInfo.sUptDate))) {
			return false;
		}

		if (!String.valueOf(sUptTime).equals(
				String.valueOf(tbBatchAppointReloadUptInfo.sUptTime))) {
			return false;
		}

		if (sAprvUserid != null ? !sAprvUserid.toString().equals(
				tbBatchAppointReloadUptInfo.sAprvUserid)
				: tbBatchAppointReloadUptInfo.sAprvUserid != null) {
			return false;
		}

		if (sAprvDate != null ? !sAprvDate.toString().equals(
				tbBatchAppointReloadUptInfo.sAprvDate)
				: tbBatchAppointReloadUptInfo.sAprvDate != null) {
			return false;
		}

		if (sAprvTime != null ? !sAprvTime.toString().equals(
				tbBatchAppointReloadUptInfo.sAprvTime)
				: tbBatchAppointReloadUptInfo.sAprvTime != null) {
			return false;
		}

		if (!String.valueOf(sUptStatus).equals(
				String.valueOf(tbBatchAppointReloadUptInfo.sUptStatus))) {
			return false;
		}

		if (sAprvStatus != null ? !sAprvStatus.toString().equals(
				tbBatchAppointReloadUptInfo.sAprvStatus)
				: tbBatchAppointReloadUptInfo.sAprvStatus != null) {
			return false;
		}

		return true;
	}


	/**
	 * Returns a hash code value for the object, combining the hash codes of
	 * all columns with the multiplier 29.
	 *
	 * @return a hash code value for this object.
	 */
	public int hashCode() {
		// This covers the same columns in the same order as equals. Each step computes
		// result = 29 * result + the next hash, with int wraparound. For example, sBatchNo
		// "A" (hash 65) followed by sIssMemId "B" (hash 66) gives 29 * 65 + 66 = 1951 after the
		// second step.
		int result = (sBatchNo != null ? sBatchNo.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sBonusBase != null ? sBonusBase.hashCode() : 0);
		result = 29 * result + (sStartCardNo != null ? sStartCardNo.hashCode() : 0);
		result = 29 * result + (sEndCardNo != null ? sEndCardNo.hashCode() : 0);
		result = 29 * result + (sCardQty != null ? sCardQty.toString().hashCode() : 0);
		result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
		result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result
				+ (sApprldDesc != null ? sApprldDesc.hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result
				+ (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result
				+ (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		return result;
	}

	/**
	 * Returns a string representation of this instance
	 * 
	 * @return String
	 */
	public String toString() {
		// A null field prints as "null" here, whereas toXML writes it as empty text. rowid is not
		// included.
		StringBuffer result = new StringBuffer(
				"[TbBatchAppointReloadUptInfo ");
		result.append(new StringBuilder(" sBatchNo:").append(sBatchNo)
				.append(" sIssMemId:").append(sIssMemId)
				.append(" sBonusBase:").append(sBonusBase)
				.append(" sStartCardNo:").append(sStartCardNo)
				.append(" sEndCardNo:").append(sEndCardNo)
				.append(" sCardQty:").append(sCardQty)
				.append(" sValidSdate:").append(sValidSdate)
				.append(" sValidEdate:").append(sValidEdate)
				.append(" sAcqMemId:").append(sAcqMemId)
				.append(" sMerchId:").append(sMerchId)
				.append(" sApprldDesc:").append(sApprldDesc)
				.append(" sParMon:").append(sParMon)
				.append(" sParDay:").append(sParDay)
				.append(" sUptUserid:").append(sUptUserid)
				.append(" sUptDate:").append(sUptDate).append(" sUptTime:")
				.append(sUptTime).append(" sAprvUserid:").append(sAprvUserid)
				.append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:")
				.append(sAprvTime).append(" sUptStatus:").append(sUptStatus)
				.append(" sAprvStatus:").append(sAprvStatus).toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * get a copy of this instance's column values.
	 * 
	 * <p>
	 * 
	 * @return Object a clone of this instance.
	 */
	public Object clone() {
		// The copy starts from the default constructor, so its rowid is "" and toUpdateSQL on the
		// copy matches by the key columns. Column values are shared references; sCardQty points at
		// the same Number object as the original.
		TbBatchAppointReloadUptInfo cloneInfo = new TbBatchAppointReloadUptInfo();

		cloneInfo.setBatchNo(this.sBatchNo);
		cloneInfo.setIssMemId(this.sIssMemId);
		cloneInfo.setBonusBase(this.sBonusBase);
		cloneInfo.setStartCardNo(this.sStartCardNo);
		cloneInfo.setEndCardNo(this.sEndCardNo);
		cloneInfo.setCardQty(this.sCardQty);
		cloneInfo.setValidSdate(this.sValidSdate);
		cloneInfo.setValidEdate(this.sValidEdate);
		cloneInfo.setAcqMemId(this.sAcqMemId);
		cloneInfo.setMerchId(this.sMerchId);
		cloneInfo.setApprldDesc(this.sApprldDesc);
		cloneInfo.setParMon(this.sParMon);
		cloneInfo.setParDay(this.sParDay);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);

		return cloneInfo;
	}

	/**
	 * Generates the actual insertSQL needed to insert this object into the DB.
	 * 
	 * @return String
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();

		sql.append(new StringBuilder("INSERT INTO ").append(this.m_sTable)
				.append("(").toString());
		sql.append("BATCH_NO");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_BASE");
		sql.append(", START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", CARD_QTY");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", APPRLD_DESC");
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
		// The value list below must keep the same order and count as this column list, 21 entries.
		// Only CARD_QTY goes through NumberUtil.toSqlValue; every other column is passed through
		// StringUtil.toSqlValueWithSQuote.
		sql.append(") VALUES (");

		sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStartCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEndCardNoDefault()));
		sql.append(", ");
		// getCardQtyDefault turns an unset quantity into zero, so CARD_QTY is always given a value
		// here, never left out.
		sql.append(NumberUtil.toSqlValue(getCardQtyDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getApprldDescDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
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
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Generates the actual updateSQL needed to update this object in the DB.
	 * 
	 * @return String
	 */
	public String toUpdateSQL() {

		StringBuffer sql = new StringBuffer();

		sql.append(new StringBuilder("UPDATE ").append(this.m_sTable).append(
				" SET ").toString());
		// The SET list starts with ISS_MEM_ID, which has no leading comma. Every later column
		// carries its own ", " prefix, so a column moved to the front must drop that prefix.
		sql.append("ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", BONUS_BASE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
		sql.append(", START_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStartCardNoDefault()));
		sql.append(", END_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEndCardNoDefault()));
		sql.append(", CARD_QTY = ");
		sql.append(NumberUtil.toSqlValue(getCardQtyDefault()));
		sql.append(", VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		sql.append(", VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", APPRLD_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getApprldDescDefault()));
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		// A non-empty rowid takes precedence over the key columns, so the row is matched by ROWID
		// alone. toEmpty resets rowid.
		// clone never copies it, so a copy falls back to the key columns.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(
					StringUtil.toSqlValueWithSQuote(rowid)).toString());
		} else {
			// This WHERE clause uses the same four columns that toPK fills: BATCH_NO, UPT_DATE,
			// UPT_TIME and UPT_STATUS. All four are left out of the SET list above, so an update
			// never rewrites the key it matches on.
			sql.append(" WHERE BATCH_NO = ");
			// The WHERE values come from the plain getters. For these String columns they return
			// the same value as the ...Default getters used in the SET list.
			sql.append(StringUtil.toSqlValueWithSQuote(getBatchNo()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
			sql.append(" AND UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptStatus()));
		}

		return sql.toString();
	}

}
