/*
 * Holds one row of the TB_PRODUCT_SUM_DTL table as a serializable value object and converts it
 * between three forms: plain fields, a dom4j XML document whose child tags are the column names,
 * and SQL INSERT or UPDATE text. The XML constructors both go through initByXML, and toXML writes
 * back the same tags that initByXML reads; neither touches rowid. The SQL builders read values
 * through the *Default getters, which turn a null BONUS_QTY, TXN_REDEEM_AMT or TTL_CNT into zero
 * and a blank SYS_DATE or SYS_TIME into the current date or time. toPK and the key branch of
 * toUpdateSQL use the same nine columns, so without a rowid the update targets the row that
 * primary key would name.
 */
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

public class TbProductSumDtlInfo implements Serializable {
	/**
	 * Table name used as the XML root element in toXML and as the target table in toInsertSQL and
	 * toUpdateSQL; toEmpty does not reset it.
	 */
	private String m_sTable									= "TB_PRODUCT_SUM_DTL";

	/**
	 * Set only through setRowid: no constructor, initByXML, toXML, clone or toInsertSQL writes it.
	 * When it is not empty, toUpdateSQL matches on ROWID instead of the key columns.
	 */
	private String rowid 									= "";
	
	private String				sAcqMemId					= "";					//所在指標之歸屬
	private String				sMerchId					= "";					//特店代號
	private String				sProcDate					= "";					//運算日期
	private String				sPCode						= "";					//交易代碼
	private String				sTxnCode					= "";					//交易形態
	private String				sBonusId					= "";					//紅利代號
	private String				sBonusSdate					= "";					//選取起始月份
	private String				sBonusEdate					= "";					//選取結束月份
	/**
	 * The four Number fields start as null rather than zero; the matching *Default getters decide
	 * what null becomes in SQL, and NumberUtil.toString decides what it becomes in XML.
	 */
	private Number				sBonusQty					= null;					//紅利點數 
	private Number				sTxnRedeemAmt				= null;					//交易兌換金額
	private String				sParMon						= "";					//分期期數
	private String				sParDay						= "";					//分期天數
	private Number				sTtlCnt						= null;					//累計交易次數
	private String				sIssMemId					= "";					//發卡特約機構
	private String				sSysDate					= "";					//系統日期
	private String				sSysTime					= "";					//系統時間
	private String				sProductCode				= "";					//產品代碼
	private Number				sProductQty					= null;					//交易點數

	/**
	 * Constructor function.
	 */
	public TbProductSumDtlInfo() {
	}

	/**
	 * Constructor function.
	 */
	public TbProductSumDtlInfo(
		String sAcqMemId,
  		String sMerchId,
		String sProcDate,
		String sPCode,
		String sTxnCode,
		String sBonusId,
		String sBonusSdate,
		String sBonusEdate,
		Number sBonusQty,
		Number sTxnRedeemAmt,
		String sParMon,
		String sParDay,
		Number sTtlCnt,
		String sIssMemId,
		String sSysDate,
		String sSysTime,
		String sProductCode,
		Number sProductQty) {

		// Every argument is stored as given, nulls included; rowid keeps its empty initial value.
		this.sAcqMemId					= sAcqMemId;
		this.sMerchId					= sMerchId;
		this.sProcDate					= sProcDate;
		this.sPCode						= sPCode;
		this.sTxnCode					= sTxnCode;
		this.sBonusId					= sBonusId;
		this.sBonusSdate				= sBonusSdate;
		this.sBonusEdate				= sBonusEdate;
		this.sBonusQty					= sBonusQty;
		this.sTxnRedeemAmt				= sTxnRedeemAmt;
		this.sParMon					= sParMon;
		this.sParDay					= sParDay;
		this.sTtlCnt					= sTtlCnt;
		this.sIssMemId					= sIssMemId;
		this.sSysDate					= sSysDate;
		this.sSysTime					= sSysTime;
		this.sProductCode				= sProductCode;
		this.sProductQty				= sProductQty;

	}
	
	/**
	 * Constructor function.
	 */
	public TbProductSumDtlInfo(Document XML) {
		// A null Document throws NullPointerException from getRootElement inside initByXML.
		initByXML( XML );
	}

	/**
	 * Constructor function.
	 */
	public TbProductSumDtlInfo(String XML) {

		// If the text is not well-formed XML, the DocumentException is printed and swallowed, so
		// the object is still built with every field at its initializer value, empty string or
		// null.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML( newXML );
		} catch( DocumentException e ) {
			e.printStackTrace();
		}
	}
	/**
	 * initByXML function.
	 * 初使化物件
	 */
	private void initByXML(Document XML) {

		String tmpString = "";
		// dom4j's element(name) returns null when the child tag is missing, so each of the 18 tags
		// read below must be present under the root, or getText throws NullPointerException; the
		// root's own name is never checked.
		Element rootElement = XML.getRootElement();		

		// An empty tag yields an empty string, not null, so XML that toXML wrote from a null
		// string field comes back as an empty string.
		sAcqMemId					= rootElement.element("ACQ_MEM_ID").getText();
		sMerchId					= rootElement.element("MERCH_ID").getText();
		sProcDate					= rootElement.element("PROC_DATE").getText();
		sPCode						= rootElement.element("P_CODE").getText();
		sTxnCode					= rootElement.element("TXN_CODE").getText();
		sBonusId					= rootElement.element("BONUS_ID").getText();
		sBonusSdate					= rootElement.element("BONUS_SDATE").getText();
		sBonusEdate					= rootElement.element("BONUS_EDATE").getText();	
		// Numeric tags go through NumberUtil.parseNumber; what it returns for empty text decides
		// whether these fields end up null after reading.
		sBonusQty					= NumberUtil.parseNumber( rootElement.element("BONUS_QTY").getText() );
		sTxnRedeemAmt				= NumberUtil.parseNumber( rootElement.element("TXN_REDEEM_AMT").getText() );
		sParMon						= rootElement.element("PAR_MON").getText();
		sParDay						= rootElement.element("PAR_DAY").getText();
		sTtlCnt						= NumberUtil.parseNumber( rootElement.element("TTL_CNT").getText() );
		sIssMemId					= rootElement.element("ISS_MEM_ID").getText();
		sSysDate					= rootElement.element("SYS_DATE").getText();
		sSysTime					= rootElement.element("SYS_TIME").getText();
		sProductCode				= rootElement.element("PRODUCT_CODE").getText();
		sProductQty					= NumberUtil.parseNumber( rootElement.element("PRODUCT_QTY").getText() );

	}

	/**
	 * Copies the nine key columns that toUpdateSQL's fallback WHERE clause also uses; ACQ_MEM_ID,
	 * PAR_MON, PAR_DAY, SYS_DATE, SYS_TIME and the four numeric fields are left out.
	 */
	public TbProductSumDtlPK toPK() {

		TbProductSumDtlPK pk = new TbProductSumDtlPK();

		pk.setMerchId( sMerchId );
		pk.setProcDate( sProcDate );
		pk.setPCode( sPCode );
		pk.setTxnCode( sTxnCode );
		pk.setBonusId( sBonusId );
		pk.setBonusSdate( sBonusSdate );
		pk.setBonusEdate( sBonusEdate );
		pk.setIssMemId( sIssMemId );
		pk.setProductCode( sProductCode );

		return pk;
	}

	/**
	 * toEmpty function.
	 * 清除部份資料
	 */
	public void toEmpty() {

		
		// Every column field returns to its initial value, rowid included.
		sAcqMemId					= "";
		sMerchId					= "";
		sProcDate					= "";
		sPCode						= "";
		sTxnCode					= "";
		sBonusId					= "";
		sBonusSdate					= "";
		sBonusEdate					= "";
		sBonusQty					= null;
		sTxnRedeemAmt				= null;
		sParMon						= "";
		sParDay						= "";
		sTtlCnt						= null;
		sIssMemId					= "";
		sSysDate					= "";
		sSysTime					= "";
		sProductCode				= "";
		sProductQty					= null;
		rowid						= "";

	}

	/**
	 * rowid setter function.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	/**
	 * rowid getter function.
	 */
	public String getRowid() {
		return rowid;
	}

	/**
	 * rowid getter function.
	 * 可處理NULL值的getter function
	 */
	public String getRowidDefault() {
		// Returns rowid unchanged, null included, unlike the numeric and SYS_DATE/SYS_TIME
		// variants that substitute a value.
		return rowid;
	}

	/**
	 * sAcqMemId setter function.
	 */
	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}

	/**
	 * sAcqMemId getter function.
	 */
	public String getAcqMemId() {
		return sAcqMemId;
	}

	/**
	 * sAcqMemId getter function.
	 * 可處理NULL值的getter function
	 */
	public String getAcqMemIdDefault() {

		String ret = "";
		// Both branches assign sAcqMemId, so the result is the field as stored, null included, and
		// toInsertSQL and toUpdateSQL hand it straight to StringUtil.toSqlValueWithSQuote. Every
		// String *Default getter except getSysDateDefault and getSysTimeDefault behaves the same
		// way.
		if (sAcqMemId == null || "".equals(sAcqMemId)) {
		  ret = sAcqMemId;
		} else {
		  ret = sAcqMemId;
		}
		return ret;

	}

	/**
	 * sMerchId setter function.
	 */
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	/**
	 * sMerchId getter function.
	 */
	public String getMerchId() {
		return sMerchId;
	}

	/**
	 * sMerchId getter function.
	 * 可處理NULL值的getter function
	 */
	public String getMerchIdDefault() {

		String ret = "";
		if (sMerchId == null || "".equals(sMerchId)) {
		  ret = sMerchId;
		} else {
		  ret = sMerchId;
		}
		return ret;

	}

	/**
	 * sProcDate setter function.
	 */
	public void setProcDate(String sProcDate) {
		this.sProcDate = sProcDate;
	}

	/**
	 * sProcDate getter function.
	 */
	public String getProcDate() {
		return sProcDate;
	}

	/**
	 * sProcDate getter function.
	 * 可處理NULL值的getter function
	 */
	public String getProcDateDefault() {

		String ret = "";
		if (sProcDate == null || "".equals(sProcDate)) {
		  ret = sProcDate;
		} else {
		  ret = sProcDate;
		}
		return ret;

	}

	/**
	 * sPCode setter function.
	 */
	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	/**
	 * sPCode getter function.
	 */
	public String getPCode() {
		return sPCode;
	}

	/**
	 * sPCode getter function.
	 * 可處理NULL值的getter function
	 */
	public String getPCodeDefault() {

		String ret = "";
		if (sPCode == null || "".equals(sPCode)) {
		  ret = sPCode;
		} else {
		  ret = sPCode;
		}
		return ret;

	}

	/**
	 * sTxnCode setter function.
	 */
	public void setTxnCode(String sTxnCode) {
		this.sTxnCode = sTxnCode;
	}

	/**
	 * sTxnCode getter function.
	 */
	public String getTxnCode() {
		return sTxnCode;
	}

	/**
	 * sTxnCode getter function.
	 * 可處理NULL值的getter function
	 */
	public String getTxnCodeDefault() {

		String ret = "";
		if (sTxnCode == null || "".equals(sTxnCode)) {
		  ret = sTxnCode;
		} else {
		  ret = sTxnCode;
		}
		return ret;

	}

	/**
	 * sBonusId setter function.
	 */
	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}

	/**
	 * sBonusId getter function.
	 */
	public String getBonusId() {
		return sBonusId;
	}

	/**
	 * sBonusId getter function.
	 * 可處理NULL值的getter function
	 */
	public String getBonusIdDefault() {

		String ret = "";
		if (sBonusId == null || "".equals(sBonusId)) {
		  ret = sBonusId;
		} else {
		  ret = sBonusId;
		}
		return ret;

	}

	/**
	 * sBonusSdate setter function.
	 */
	public void setBonusSdate(String sBonusSdate) {
		this.sBonusSdate = sBonusSdate;
	}

	/**
	 * sBonusSdate getter function.
	 */
	public String getBonusSdate() {
		return sBonusSdate;
	}

	/**
	 * sBonusSdate getter function.
	 * 可處理NULL值的getter function
	 */
	public String getBonusSdateDefault() {

		String ret = "";
		if (sBonusSdate == null || "".equals(sBonusSdate)) {
		  ret = sBonusSdate;
		} else {
		  ret = sBonusSdate;
		}
		return ret;

	}

	/**
	 * sBonusEdate setter function.
	 */
	public void setBonusEdate(String sBonusEdate) {
		this.sBonusEdate = sBonusEdate;
	}

	/**
	 * sBonusEdate getter function.
	 */
	public String getBonusEdate() {
		return sBonusEdate;
	}

	/**
	 * sBonusEdate getter function.
	 * 可處理NULL值的getter function
	 */
	public String getBonusEdateDefault() {

		String ret = "";
		if (sBonusEdate == null || "".equals(sBonusEdate)) {
		  ret = sBonusEdate;
		} else {
		  ret = sBonusEdate;
		}
		return ret;

	}

	/**
	 * sBonusQty setter function.
	 */
	public void setBonusQty(Number sBonusQty) {
		this.sBonusQty = sBonusQty;
	}

	/**
	 * sBonusQty getter function.
	 */
	public Number getBonusQty() {
		return sBonusQty;
	}

	/**
	 * sBonusQty getter function.
	 * 可處理NULL值的getter function
	 */
	public Number getBonusQtyDefault() {

		Number ret = null;
		if (sBonusQty == null) {
		  // new BigDecimal(0.0) is exactly zero with scale 0, so an unset BONUS_QTY is written as
		  // 0 in the SQL while the field itself stays null; TXN_REDEEM_AMT and TTL_CNT follow the
		  // same rule below.
		  ret = new BigDecimal(0.0);
		} else {
		  ret = sBonusQty;
		}
		return ret;

	}

	/**
	 * sTxnRedeemAmt setter function.
	 */
	public void setTxnRedeemAmt(Number sTxnRedeemAmt) {
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}

	/**
	 * sTxnRedeemAmt getter function.
	 */
	public Number getTxnRedeemAmt() {
		return sTxnRedeemAmt;
	}

	/**
	 * sTxnRedeemAmt getter function.
	 * 可處理NULL值的getter function
	 */
	public Number getTxnRedeemAmtDefault() {

		Number ret = null;
		if (sTxnRedeemAmt == null) {
		  ret = new BigDecimal(0.0);
		} else {
		  ret = sTxnRedeemAmt;
		}
		return ret;

	}

	/**
	 * sParMon setter function.
	 */
	public void setParMon(String sParMon) {
		this.sParMon = sParMon;
	}

	/**
	 * sParMon getter function.
	 */
	public String getParMon() {
		return sParMon;
	}

	/**
	 * sParMon getter function.
	 * 可處理NULL值的getter function
	 */
	public String getParMonDefault() {

		String ret = "";
		if (sParMon == null || "".equals(sParMon)) {
		  ret = sParMon;
		} else {
		  ret = sParMon;
		}
		return ret;

	}

	/**
	 * sParDay setter function.
	 */
	public void setParDay(String sParDay) {
		this.sParDay = sParDay;
	}

	/**
	 * sParDay getter function.
	 */
	public String getParDay() {
		return sParDay;
	}

	/**
	 * sParDay getter function.
	 * 可處理NULL值的getter function
	 */
	public String getParDayDefault() {

		String ret = "";
		if (sParDay == null || "".equals(sParDay)) {
		  ret = sParDay;
		} else {
		  ret = sParDay;
		}
		return ret;

	}

	/**
	 * sTtlCnt setter function.
	 */
	public void setTtlCnt(Number sTtlCnt) {
		this.sTtlCnt = sTtlCnt;
	}

	/**
	 * sTtlCnt getter function.
	 */
	public Number getTtlCnt() {
		return sTtlCnt;
	}

	/**
	 * sTtlCnt getter function.
	 * 可處理NULL值的getter function
	 */
	public Number getTtlCntDefault() {

		Number ret = null;
		if (sTtlCnt == null) {
		  ret = new BigDecimal(0.0);
		} else {
		  ret = sTtlCnt;
		}
		return ret;

	}

	/**
	 * sIssMemId setter function.
	 */
	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}

	/**
	 * sIssMemId getter function.
	 */
	public String getIssMemId() {
		return sIssMemId;
	}

	/**
	 * sIssMemId getter function.
	 * 可處理NULL值的getter function
	 */
	public String getIssMemIdDefault() {

		String ret = "";
		if (sIssMemId == null || "".equals(sIssMemId)) {
		  ret = sIssMemId;
		} else {
		  ret = sIssMemId;
		}
		return ret;

	}

	/**
	 * sSysDate setter function.
	 */
	public void setSysDate(String sSysDate) {
		this.sSysDate = sSysDate;
	}

	/**
	 * sSysDate getter function.
	 */
	public String getSysDate() {
		return sSysDate;
	}

	/**
	 * sSysDate getter function.
	 * 可處理NULL值的getter function
	 */
	public String getSysDateDefault() {

		String ret = "";
		if (sSysDate == null || "".equals(sSysDate)) {
		  // A blank stored date falls back to the first eight characters of
		  // DateUtil.getTodayString(), taken when the SQL is built; the field itself stays blank.
		  // substring throws StringIndexOutOfBoundsException if that string is shorter than eight
		  // characters.
		  ret = DateUtil.getTodayString().substring(0, 8);
		} else {
		  ret = sSysDate;
		}
		return ret;

	}

	/**
	 * sSysTime setter function.
	 */
	public void setSysTime(String sSysTime) {
		this.sSysTime = sSysTime;
	}

	/**
	 * sSysTime getter function.
	 */
	public String getSysTime() {
		return sSysTime;
	}

	/**
	 * sSysTime getter function.
	 * 可處理NULL值的getter function
	 */
	public String getSysTimeDefault() {

		String ret = "";
		if (sSysTime == null || "".equals(sSysTime)) {
		  // Takes the six characters at positions 8 through 13 of the same string, so it needs at
		  // least 14 characters. getSysDateDefault and this method each call getTodayString
		  // separately.
		  ret = DateUtil.getTodayString().substring(8,14);
		} else {
		  ret = sSysTime;
		}
		return ret;

	}

	/**
	 * sProductCode setter function.
	 */
	public void setProductCode(String sProductCode) {
		this.sProductCode = sProductCode;
	}

	/**
	 * sProductCode getter function.
	 */
	public String getProductCode() {
		return sProductCode;
	}

	/**
	 * sProductCode getter function.
	 * 可處理NULL值的getter function
	 */
	public String getProductCodeDefault() {

		String ret = "";
		if (sProductCode == null || "".equals(sProductCode)) {
		  ret = sProductCode;
		} else {
		  ret = sProductCode;
		}
		return ret;

	}

	/**
	 * sProductQty setter function.
	 */
	public void setProductQty(Number sProductQty) {
		this.sProductQty = sProductQty;
	}

	/**
	 * sProductQty getter function.
	 */
	public Number getProductQty() {
		return sProductQty;
	}

	/**
	 * sProductQty getter function.
	 * 可處理NULL值的getter function
	 */
	public Number getProductQtyDefault() {

		Number ret = null;
		if (sProductQty == null) {
		  // Both branches return the field, so unlike the other three numeric getters a null
		  // PRODUCT_QTY stays null, and NumberUtil.toSqlValue decides how it is rendered.
		  ret = sProductQty;
		} else {
		  ret = sProductQty;
		}
		return ret;

	}

	/**
	 * toXML function.
	 * 將物件轉成XML欄位
	 */
	public Document toXML() {
		try {

			// The root takes the table name and the children are added in column order, the same
			// order initByXML reads them by name.
			Element rootElement		= DocumentHelper.createElement(m_sTable);

			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");					
			// A null string field becomes empty text, so no child gets null text.
			sAcqMemIdElement.addText( sAcqMemId==null ? "" : sAcqMemId );
			rootElement.add( sAcqMemIdElement );

			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");					
			sMerchIdElement.addText( sMerchId==null ? "" : sMerchId );
			rootElement.add( sMerchIdElement );

			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");					
			sProcDateElement.addText( sProcDate==null ? "" : sProcDate );
			rootElement.add( sProcDateElement );

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");					
			sPCodeElement.addText( sPCode==null ? "" : sPCode );
			rootElement.add( sPCodeElement );

			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");					
			sTxnCodeElement.addText( sTxnCode==null ? "" : sTxnCode );
			rootElement.add( sTxnCodeElement );

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");					
			sBonusIdElement.addText( sBonusId==null ? "" : sBonusId );
			rootElement.add( sBonusIdElement );

			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");					
			sBonusSdateElement.addText( sBonusSdate==null ? "" : sBonusSdate );
			rootElement.add( sBonusSdateElement );

			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");					
			sBonusEdateElement.addText( sBonusEdate==null ? "" : sBonusEdate );
			rootElement.add( sBonusEdateElement );

			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");					
			// Numeric fields are rendered by NumberUtil.toString, including when they are null.
			sBonusQtyElement.addText( NumberUtil.toString(sBonusQty) );
			rootElement.add( sBonusQtyElement );

			Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");					
			sTxnRedeemAmtElement.addText( NumberUtil.toString(sTxnRedeemAmt) );
			rootElement.add( sTxnRedeemAmtElement );

			Element sParMonElement = DocumentHelper.createElement("PAR_MON");					
			sParMonElement.addText( sParMon==null ? "" : sParMon );
			rootElement.add( sParMonElement );

			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");					
			sParDayElement.addText( sParDay==null ? "" : sParDay );
			rootElement.add( sParDayElement );

			Element sTtlCntElement = DocumentHelper.createElement("TTL_CNT");					
			sTtlCntElement.addText( NumberUtil.toString(sTtlCnt) );
			rootElement.add( sTtlCntElement );

			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");					
			sIssMemIdElement.addText( sIssMemId==null ? "" : sIssMemId );
			rootElement.add( sIssMemIdElement );

			Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");					
			sSysDateElement.addText( sSysDate==null ? "" : sSysDate );
			rootElement.add( sSysDateElement );

			Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");					
			sSysTimeElement.addText( sSysTime==null ? "" : sSysTime );
			rootElement.add( sSysTimeElement );

			Element sProductCodeElement = DocumentHelper.createElement("PRODUCT_CODE");					
			sProductCodeElement.addText( sProductCode==null ? "" : sProductCode );
			rootElement.add( sProductCodeElement );

			Element sProductQtyElement = DocumentHelper.createElement("PRODUCT_QTY");					
			sProductQtyElement.addText( NumberUtil.toString( sProductQty ) );
			rootElement.add( sProductQtyElement );

			Document document = DocumentHelper.createDocument(rootElement);
			return document;

		} catch(Exception e) {
			// Any exception while building is printed and swallowed, and the method then returns
			// null.
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * asXML function.
	 * 將物件轉成XML字串
	 */
	public String asXML() {
		try {
			Document document = toXML();
			// If toXML returned null, this call throws NullPointerException, which the catch below
			// prints, and asXML returns null.
			return document.asXML();
		} catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}


	public boolean equals(Object o) {
		if (this == o) return true;
		// rowid and m_sTable take no part in the comparison, so the same row loaded with and
		// without a ROWID compares equal.
		if (!(o instanceof TbProductSumDtlInfo)) return false;

        final TbProductSumDtlInfo tbProductSumDtlInfo = (TbProductSumDtlInfo) o;

		// String.valueOf turns null into the text "null", so two null fields compare equal, and a
		// null field also equals a field holding the text "null".
		if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbProductSumDtlInfo.sAcqMemId))) return false;
		if (!String.valueOf(sMerchId).equals(String.valueOf(tbProductSumDtlInfo.sMerchId))) return false;
		if (!String.valueOf(sProcDate).equals(String.valueOf(tbProductSumDtlInfo.sProcDate))) return false;
		if (!String.valueOf(sPCode).equals(String.valueOf(tbProductSumDtlInfo.sPCode))) return false;
		if (!String.valueOf(sTxnCode).equals(String.valueOf(tbProductSumDtlInfo.sTxnCode))) return false;
		if (!String.valueOf(sBonusId).equals(String.valueOf(tbProductSumDtlInfo.sBonusId))) return false;
		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbProductSumDtlInfo.sBonusSdate))) return false;
		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbProductSumDtlInfo.sBonusEdate))) return false;
		// Numbers compare by their toString text, not by value or class: Integer 5 and BigDecimal
		// 5 both give "5" and match, while BigDecimal 5.0 and 5 give "5.0" and "5" and do not. A
		// null field matches only a null field.
		if (sBonusQty != null ? !sBonusQty.toString().equals(String.valueOf(tbProductSumDtlInfo.sBonusQty)) : tbProductSumDtlInfo.sBonusQty != null) return false;
		if (sTxnRedeemAmt != null ? !sTxnRedeemAmt.toString().equals(String.valueOf(tbProductSumDtlInfo.sTxnRedeemAmt)) : tbProductSumDtlInfo.sTxnRedeemAmt != null) return false;
		if (!String.valueOf(sParMon).equals(String.valueOf(tbProductSumDtlInfo.sParMon))) return false;
		if (!String.valueOf(sParDay).equals(String.valueOf(tbProductSumDtlInfo.sParDay))) return false;
		if (sTtlCnt != null ? !sTtlCnt.toString().equals(String.valueOf(tbProductSumDtlInfo.sTtlCnt)) : tbProductSumDtlInfo.sTtlCnt != null) return false;
		if (!String.valueOf(sIssMemId).equals(String.valueOf(tbProductSumDtlInfo.sIssMemId))) return false;
		if (!String.valueOf(sSysDate).equals(String.valueOf(tbProductSumDtlInfo.sSysDate))) return false;
		if (!String.valueOf(sSysTime).equals(String.valueOf(tbProductSumDtlInfo.sSysTime))) return false;
		if (!String.valueOf(sProductCode).equals(String.valueOf(tbProductSumDtlInfo.sProductCode))) return false;
		if (sProductQty != null ? !sProductQty.toString().equals(String.valueOf(tbProductSumDtlInfo.sProductQty)) : tbProductSumDtlInfo.sProductQty != null) return false;

		return true;
	}

	public int hashCode() {
		int result;

		// Uses the same fields as equals, with multiplier 29.
		result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		// Numeric fields hash their toString text to agree with equals, so Integer 5 and
		// BigDecimal 5 both contribute "5".hashCode().
		result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
		result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		result = 29 * result + (sTtlCnt != null ? sTtlCnt.toString().hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
		result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
		result = 29 * result + (sProductCode != null ? sProductCode.hashCode() : 0);
		result = 29 * result + (sProductQty != null ? sProductQty.toString().hashCode() : 0);
		return result;
	}

	public String toString() {
		// Null fields print as "null"; rowid is not printed.
		StringBuffer result = new StringBuffer("[TbProductSumDtlInfo ");
		result.append(new StringBuilder(" sAcqMemId:").append(sAcqMemId)
			.append(" sMerchId:").append(sMerchId)
			.append(" sProcDate:").append(sProcDate)
			.append(" sPCode:").append(sPCode)
			.append(" sTxnCode:").append(sTxnCode)
			.append(" sBonusId:").append(sBonusId)
			.append(" sBonusSdate:").append(sBonusSdate)
			.append(" sBonusEdate:").append(sBonusEdate)
			.append(" sBonusQty:").append(sBonusQty)
			.append(" sTxnRedeemAmt:").append(sTxnRedeemAmt)
			.append(" sParMon:").append(sParMon)
			.append(" sParDay:").append(sParDay)
			.append(" sTtlCnt:").append(sTtlCnt)
			.append(" sIssMemId:").append(sIssMemId)
			.append(" sSysDate:").append(sSysDate)
			.append(" sSysTime:").append(sSysTime)
			.append(" sProductCode:").append(sProductCode)
			.append(" sProductQty:").append(sProductQty)
			.toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * clone function.
	 * 將物件內容另存至另個物件
	 */
	public Object clone() {
		// Built through the no-argument constructor and setters rather than Object.clone. rowid is
		// not copied, so the copy's toUpdateSQL uses the key-column WHERE clause, and the Number
		// fields are shared by reference with this object.
		TbProductSumDtlInfo cloneInfo			= new TbProductSumDtlInfo();
		cloneInfo.setAcqMemId( sAcqMemId );
		cloneInfo.setMerchId( sMerchId );
		cloneInfo.setProcDate( sProcDate );
		cloneInfo.setPCode( sPCode );
		cloneInfo.setTxnCode( sTxnCode );
		cloneInfo.setBonusId( sBonusId );
		cloneInfo.setBonusSdate( sBonusSdate );
		cloneInfo.setBonusEdate( sBonusEdate );
		cloneInfo.setBonusQty( sBonusQty );
		cloneInfo.setTxnRedeemAmt( sTxnRedeemAmt );
		cloneInfo.setParMon( sParMon );
		cloneInfo.setParDay( sParDay );
		cloneInfo.setTtlCnt( sTtlCnt );
		cloneInfo.setIssMemId( sIssMemId );
		cloneInfo.setSysDate( sSysDate );
		cloneInfo.setSysTime( sSysTime );
		cloneInfo.setProductCode( sProductCode );
		cloneInfo.setProductQty( sProductQty );

		return cloneInfo;
	}

	/**
	 * toInsertSQL function.
	 * 建立SQL insert字串
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();

		// The 18 column names and the 18 values appended after VALUES must stay in the same order;
		// rowid is not inserted.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", TTL_CNT");
		sql.append(", ISS_MEM_ID");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(") VALUES (");
		// String values go through StringUtil.toSqlValueWithSQuote and numbers through
		// NumberUtil.toSqlValue, both fed by the *Default getters.
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
		sql.append(", ");
		// A null BONUS_QTY, TXN_REDEEM_AMT or TTL_CNT reaches NumberUtil.toSqlValue as zero; a
		// null PRODUCT_QTY reaches it as null.
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTtlCntDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ");
		// A blank SYS_DATE or SYS_TIME is filled with the current date or time only in this text,
		// not in the fields.
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getProductQtyDefault()));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * toUpdateSQL function.
	 * 建立SQL update字串
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();

		// The SET list covers ACQ_MEM_ID and the non-key columns; the nine key columns are never
		// changed by this statement.
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", BONUS_QTY = ");
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", TXN_REDEEM_AMT = ");
		sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", TTL_CNT = ");
		sql.append(NumberUtil.toSqlValue(getTtlCntDefault()));
		sql.append(", SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", SYS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(", PRODUCT_QTY = ");
		sql.append(NumberUtil.toSqlValue(getProductQtyDefault()));

		// A non-empty rowid selects the row directly, so key fields changed after loading do not
		// affect which row is updated.
		if(!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		} else {
			// Without rowid the row is found by the same nine columns as toPK, read through the
			// plain getters; changing MERCH_ID before this call makes the WHERE clause look for
			// the new value, not the one stored in the table.
			sql.append(" WHERE MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getMerchId()));
			sql.append(" AND PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getProcDate()));
			sql.append(" AND P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
			sql.append(" AND TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getTxnCode()));
			sql.append(" AND BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
			sql.append(" AND BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
			sql.append(" AND BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
			sql.append(" AND ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
			sql.append(" AND PRODUCT_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getProductCode()));
		}

		return sql.toString();
	}
}
