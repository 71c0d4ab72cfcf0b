/*
 * Holds one row of the TB_UPLOAD_TXN_ERR_DTL table as twenty column values plus an optional rowid,
 * and moves that row between Java fields, dom4j XML and SQL text. Values arrive through the
 * all-field constructor, through the setters, or through an XML document whose child element names
 * are the column names. toXML writes those same names back, so its output can be read again by the
 * XML constructors. toInsertSQL and toUpdateSQL splice the values into statement text and use the
 * Default getters, so a null number is written as zero. equals, hashCode, clone and toPK work on
 * the twenty column fields and leave rowid out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Instances are mutable and each setter writes straight into its field, so an object held as a
 * hash key gets a different hashCode as soon as any column value changes.
 */
public class TbUploadTxnErrDtlInfo implements Serializable {

	/**
	 * Table name, used as the root element name in toXML and as the target table in both SQL
	 * builders.
	 */
	private String m_sTable              = "TB_UPLOAD_TXN_ERR_DTL";
	/**
	 * Set only through setRowid and cleared by toEmpty. No constructor, toXML, equals, hashCode or
	 * clone reads or copies it. When it is non-empty, toUpdateSQL targets the row by ROWID instead
	 * of matching every column.
	 */
	private String rowid               = "";

	/**
	 * String columns start as "" and numeric columns start as null, and toEmpty restores exactly
	 * these values. The numeric Default getters and the SQL builders treat null as an unset
	 * number.
	 */
	private String sBonusBase          = "";               
	private String sBalanceType        = "";               
	private String sBalanceId          = "";               
	private String sCardNo             = "";               
	private String sExpiryDate         = "";               
	private String sLmsInvoiceNo       = "";               
	private String sPCode              = "";               
	private String sTxnCode           = "";               
	private String sBonusId            = "";               
	private String sBonusSdate         = "";               
	private String sBonusEdate         = "";               
	/**
	 * Numeric columns are typed as Number, so any subclass fits. equals and hashCode compare them
	 * by their printed form, so two values that print differently count as different even when
	 * they are numerically equal.
	 */
	private Number sBonusQty           = null;             
	private Number sTxnRedeemAmt      = null;             
	private String sParMon             = "";               
	private String sParDay             = "";               
	private String sRegionId           = "";               
	private Number sBonusBeforeQty     = null;             
	private Number sBonusCrQty         = null;             
	private Number sBonusDbQty         = null;             
	private Number sBonusAfterQty      = null;


	/** Default Constructor. */
	public TbUploadTxnErrDtlInfo(){
		
	}
	
	/** Constructor with all field. */
	public TbUploadTxnErrDtlInfo (String sBonusBase, 
											 String sBalanceType, 
											 String sBalanceId, 
											 String sCardNo, 
											 String sExpiryDate, 
											 String sLmsInvoiceNo, 
											 String sPCode, 
											 String sTxnCode, 
											 String sBonusId,
											 String sBonusSdate, 
											 String sBonusEdate, 
											 Number sBonusQty, 
											 Number sTxnRedeemAmt, 
											 String sParMon,
											 String sParDay, 
											 String sRegionId, 
											 Number sBonusBeforeQty, 
											 Number sBonusCrQty, 
											 Number sBonusDbQty, 
											 Number sBonusAfterQty)
	{
		// Each argument is stored as given, nulls included, and rowid keeps its initial empty
		// string.
		this.sBonusBase          = sBonusBase; 
		this.sBalanceType        = sBalanceType;
		this.sBalanceId          = sBalanceId; 
		this.sCardNo             = sCardNo;
		this.sExpiryDate         = sExpiryDate;
		this.sLmsInvoiceNo       = sLmsInvoiceNo; 
		this.sPCode              = sPCode; 
		this.sTxnCode            = sTxnCode; 
		this.sBonusId            = sBonusId;
		this.sBonusSdate         = sBonusSdate; 
		this.sBonusEdate         = sBonusEdate; 
		this.sBonusQty           = sBonusQty; 
		this.sTxnRedeemAmt       = sTxnRedeemAmt; 
		this.sParMon             = sParMon;
		this.sParDay             = sParDay; 
		this.sRegionId           = sRegionId;
		this.sBonusBeforeQty     = sBonusBeforeQty; 
		this.sBonusCrQty         = sBonusCrQty; 
		this.sBonusDbQty         = sBonusDbQty;
		this.sBonusAfterQty      = sBonusAfterQty; 
	}

	/** Constructor with XML Document */
	public TbUploadTxnErrDtlInfo(Document XML) {
		// Any exception thrown while the document is read propagates out of this constructor, so
		// the caller never receives an object from a failed read.
		initByXML(XML);
	}
	
	/** Constructor with XML String */
	public TbUploadTxnErrDtlInfo(String XML) {
		Document newXML;
		try {
			// A DocumentException from malformed text is printed and swallowed, so the object is
			// still created with every field at its initial "" or null value. Other exceptions
			// from initByXML, such as a missing element, are not caught here and propagate to the
			// caller.
			newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);		
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 由 XML Document 初始化所有值
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		
		// dom4j's element(name) returns null when the root has no child with that name, so each
		// line below throws NullPointerException if its element is absent. All twenty elements
		// must be present, but their order does not matter, and any extra children are ignored.
		Element rootElement = XML.getRootElement();

		// getText returns the element's text without trimming, so whitespace around a value in the
		// XML is kept in the field and later reaches toXML output and the SQL text.
		sBonusBase          = rootElement.element("BONUS_BASE").getText();
		sBalanceType        = rootElement.element("BALANCE_TYPE").getText();
		sBalanceId          = rootElement.element("BALANCE_ID").getText();
		sCardNo             = rootElement.element("CARD_NO").getText();
		sExpiryDate         = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo       = rootElement.element("LMS_INVOICE_NO").getText();
		sPCode              = rootElement.element("P_CODE").getText();
		sTxnCode            = rootElement.element("TXN_CODE").getText();
		sBonusId            = rootElement.element("BONUS_ID").getText();
		sBonusSdate         = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate         = rootElement.element("BONUS_EDATE").getText();
		// The five numeric elements are converted by NumberUtil.parseNumber, so what gets stored
		// for empty or non-numeric text depends on that method. toXML writes these same elements
		// with NumberUtil.toString, and the two calls together carry a number out to XML and back.
		sBonusQty           = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
		sTxnRedeemAmt       = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
		sParMon             = rootElement.element("PAR_MON").getText();
		sParDay             = rootElement.element("PAR_DAY").getText();
		sRegionId           = rootElement.element("REGION_ID").getText();
		sBonusBeforeQty     = NumberUtil.parseNumber(rootElement.element("BONUS_BEFORE_QTY").getText());
		sBonusCrQty         = NumberUtil.parseNumber(rootElement.element("BONUS_CR_QTY").getText());
		sBonusDbQty         = NumberUtil.parseNumber(rootElement.element("BONUS_DB_QTY").getText());
		sBonusAfterQty      = NumberUtil.parseNumber(rootElement.element("BONUS_AFTER_QTY").getText());

    }
	
	/*
	 * DB - Related Functions
	 */
	 
	/**
	 * 取得 PK 之 Info
	 */
	public TbUploadTxnErrDtlPK toPK() {
		// All twenty column values are copied into the key object, numbers included, and rowid is
		// not. The Number objects are passed as references, not copies.
		TbUploadTxnErrDtlPK pk = new TbUploadTxnErrDtlPK();
		pk.setBonusBase(sBonusBase);
		pk.setBalanceType(sBalanceType);
		pk.setBalanceId(sBalanceId);
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		pk.setLmsInvoiceNo(sLmsInvoiceNo);
		pk.setPCode(sPCode);
		pk.setTxnCode(sTxnCode);
		pk.setBonusId(sBonusId);
		pk.setBonusSdate(sBonusSdate);
		pk.setBonusEdate(sBonusEdate);
		pk.setBonusQty(sBonusQty);
		pk.setTxnRedeemAmt(sTxnRedeemAmt);
		pk.setParMon(sParMon);
		pk.setParDay(sParDay);
		pk.setRegionId(sRegionId);
		pk.setBonusBeforeQty(sBonusBeforeQty);
		pk.setBonusCrQty(sBonusCrQty);
		pk.setBonusDbQty(sBonusDbQty);
		pk.setBonusAfterQty(sBonusAfterQty);

		return pk;
	}
	 

	/**
	 * 重新初始化 Class Values
	 */
	public void toEmpty(){
	
		// Also clears rowid. After this call, toUpdateSQL on the same object uses the
		// column-matching WHERE clause instead of ROWID.
		sBonusBase          = "";                   
		sBalanceType        = "";                   
		sBalanceId          = "";                   
		sCardNo             = "";                   
		sExpiryDate         = "";                   
		sLmsInvoiceNo       = "";                   
		sPCode              = "";                   
		sTxnCode            = "";                   
		sBonusId            = "";                   
		sBonusSdate         = "";                   
		sBonusEdate         = "";                   
		sBonusQty           = null;                 
		sTxnRedeemAmt       = null;                 
		sParMon             = "";                   
		sParDay             = "";                   
		sRegionId           = "";                   
		sBonusBeforeQty     = null;                 
		sBonusCrQty         = null;                 
		sBonusDbQty         = null;                 
		sBonusAfterQty      = null;                 
		rowid               = "";

	}
	
	public void setRowid(String rowid){
		this.rowid = rowid;
	}
	
	public String getRowid(){
		return this.rowid;
	}

	public String getRowidDefault(){
		return this.rowid;
	}

	/**
	 * Setters store the value without any check, null included. toXML, the SQL builders and equals
	 * each deal with null in their own way, as described at those methods.
	 */
	public void setBonusBase(String sBonusBase){
		this.sBonusBase = sBonusBase;
	}
	
	public String getBonusBase(){
		return this.sBonusBase;
	}

	/**
	 * Both branches assign the field itself, so a null or "" value is returned unchanged. The SQL
	 * builders call this getter, so a null string reaches StringUtil.toSqlValueWithSQuote as null.
	 * Every other String Default getter below has the same shape.
	 */
	public String getBonusBaseDefault(){
		String ret = "";

		if( sBonusBase == null || "".equals(sBonusBase) ) {
		   ret = sBonusBase;
		} else {
		   ret = sBonusBase;
		}
		return ret;
	}

	public void setBalanceType(String sBalanceType){
		this.sBalanceType = sBalanceType;
	}
	
	public String getBalanceType(){
		return this.sBalanceType;
	}

	public String getBalanceTypeDefault(){
		String ret = "";

		if( sBalanceType == null || "".equals(sBalanceType) ) {
		   ret = sBalanceType;
		} else {
		   ret = sBalanceType;
		}
		return ret;
	}

	public void setBalanceId(String sBalanceId){
		this.sBalanceId = sBalanceId;
	}
	
	public String getBalanceId(){
		return this.sBalanceId;
	}

	public String getBalanceIdDefault(){
		String ret = "";

		if( sBalanceId == null || "".equals(sBalanceId) ) {
		   ret = sBalanceId;
		} else {
		   ret = sBalanceId;
		}
		return ret;
	}

	public void setCardNo(String sCardNo){
		this.sCardNo = sCardNo;
	}
	
	public String getCardNo(){
		return this.sCardNo;
	}

	public String getCardNoDefault(){
		String ret = "";

		if( sCardNo == null || "".equals(sCardNo) ) {
		   ret = sCardNo;
		} else {
		   ret = sCardNo;
		}
		return ret;
	}

	public void setExpiryDate(String sExpiryDate){
		this.sExpiryDate = sExpiryDate;
	}
	
	public String getExpiryDate(){
		return this.sExpiryDate;
	}

	public String getExpiryDateDefault(){
		String ret = "";

		if( sExpiryDate == null || "".equals(sExpiryDate) ) {
		   ret = sExpiryDate;
		} else {
		   ret = sExpiryDate;
		}
		return ret;
	}

	public void setLmsInvoiceNo(String sLmsInvoiceNo){
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}
	
	public String getLmsInvoiceNo(){
		return this.sLmsInvoiceNo;
	}

	public String getLmsInvoiceNoDefault(){
		String ret = "";

		if( sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo) ) {
		   ret = sLmsInvoiceNo;
		} else {
		   ret = sLmsInvoiceNo;
		}
		return ret;
	}

	public void setPCode(String sPCode){
		this.sPCode = sPCode;
	}
	
	public String getPCode(){
		return this.sPCode;
	}

	public String getPCodeDefault(){
		String ret = "";

		if( sPCode == null || "".equals(sPCode) ) {
		   ret = sPCode;
		} else {
		   ret = sPCode;
		}
		return ret;
	}

	public void setTxnCode(String sTxnCode){
		this.sTxnCode = sTxnCode;
	}
	
	public String getTxnCode(){
		return this.sTxnCode;
	}

	public String getTxnCodeDefault(){
		String ret = "";

		if( sTxnCode == null || "".equals(sTxnCode) ) {
		   ret = sTxnCode;
		} else {
		   ret = sTxnCode;
		}
		return ret;
	}

	public void setBonusId(String sBonusId){
		this.sBonusId = sBonusId;
	}
	
	public String getBonusId(){
		return this.sBonusId;
	}

	public String getBonusIdDefault(){
		String ret = "";

		if( sBonusId == null || "".equals(sBonusId) ) {
		   ret = sBonusId;
		} else {
		   ret = sBonusId;
		}
		return ret;
	}

	public void setBonusSdate(String sBonusSdate){
		this.sBonusSdate = sBonusSdate;
	}
	
	public String getBonusSdate(){
		return this.sBonusSdate;
	}

	public String getBonusSdateDefault(){
		String ret = "";

		if( sBonusSdate == null || "".equals(sBonusSdate) ) {
		   ret = sBonusSdate;
		} else {
		   ret = sBonusSdate;
		}
		return ret;
	}

	public void setBonusEdate(String sBonusEdate){
		this.sBonusEdate = sBonusEdate;
	}
	
	public String getBonusEdate(){
		return this.sBonusEdate;
	}

	public String getBonusEdateDefault(){
		String ret = "";

		if( sBonusEdate == null || "".equals(sBonusEdate) ) {
		   ret = sBonusEdate;
		} else {
		   ret = sBonusEdate;
		}
		return ret;
	}

	public void setBonusQty(Number sBonusQty){
		this.sBonusQty = sBonusQty;
	}
	
	/**
	 * Returns null while the value is unset. Use getBonusQtyDefault to get zero in that case.
	 */
	public Number getBonusQty(){
		return this.sBonusQty;
	}

	/**
	 * A null quantity is reported as a new BigDecimal of zero, and a non-null one is returned as
	 * the same object. For example, with sBonusQty null, toInsertSQL passes this zero to
	 * NumberUtil.toSqlValue, so BONUS_QTY is written as 0. Each call creates a fresh BigDecimal.
	 * The other four numeric Default getters follow this pattern.
	 */
	public Number getBonusQtyDefault(){
		Number ret = null;

		if(sBonusQty == null) {
		   ret = new BigDecimal( 0.0 );
		} else {
		   ret = sBonusQty;
		}
		return ret;
	}

	public void setTxnRedeemAmt(Number sTxnRedeemAmt){
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}
	
	public Number getTxnRedeemAmt(){
		return this.sTxnRedeemAmt;
	}

	public Number getTxnRedeemAmtDefault(){
		Number ret = null;

		if(sTxnRedeemAmt == null) {
		   ret = new BigDecimal( 0.0 );
		} else {
		   ret = sTxnRedeemAmt;
		}
		return ret;
	}

	public void setParMon(String sParMon){
		this.sParMon = sParMon;
	}
	
	public String getParMon(){
		return this.sParMon;
	}

	public String getParMonDefault(){
		String ret = "";

		if( sParMon == null || "".equals(sParMon) ) {
		   ret = sParMon;
		} else {
		   ret = sParMon;
		}
		return ret;
	}

	public void setParDay(String sParDay){
		this.sParDay = sParDay;
	}
	
	public String getParDay(){
		return this.sParDay;
	}

	public String getParDayDefault(){
		String ret = "";

		if( sParDay == null || "".equals(sParDay) ) {
		   ret = sParDay;
		} else {
		   ret = sParDay;
		}
		return ret;
	}

	public void setRegionId(String sRegionId){
		this.sRegionId = sRegionId;
	}
	
	public String getRegionId(){
		return this.sRegionId;
	}

	public String getRegionIdDefault(){
		String ret = "";

		if( sRegionId == null || "".equals(sRegionId) ) {
		   ret = sRegionId;
		} else {
		   ret = sRegionId;
		}
		return ret;
	}

	public void setBonusBeforeQty(Number sBonusBeforeQty){
		this.sBonusBeforeQty = sBonusBeforeQty;
	}
	
	public Number getBonusBeforeQty(){
		return this.sBonusBeforeQty;
	}

	public Number getBonusBeforeQtyDefault(){
		Number ret = null;

		if(sBonusBeforeQty == null) {
		   ret = new BigDecimal( 0.0 );
		} else {
		   ret = sBonusBeforeQty;
		}
		return ret;
	}

	public void setBonusCrQty(Number sBonusCrQty){
		this.sBonusCrQty = sBonusCrQty;
	}
	
	public Number getBonusCrQty(){
		return this.sBonusCrQty;
	}

	public Number getBonusCrQtyDefault(){
		Number ret = null;

		if(sBonusCrQty == null) {
		   ret = new BigDecimal( 0.0 );
		} else {
		   ret = sBonusCrQty;
		}
		return ret;
	}

	public void setBonusDbQty(Number sBonusDbQty){
		this.sBonusDbQty = sBonusDbQty;
	}
	
	public Number getBonusDbQty(){
		return this.sBonusDbQty;
	}

	public Number getBonusDbQtyDefault(){
		Number ret = null;

		if(sBonusDbQty == null) {
		   ret = new BigDecimal( 0.0 );
		} else {
		   ret = sBonusDbQty;
		}
		return ret;
	}

	public void setBonusAfterQty(Number sBonusAfterQty){
		this.sBonusAfterQty = sBonusAfterQty;
	}
	
	public Number getBonusAfterQty(){
		return this.sBonusAfterQty;
	}

	public Number getBonusAfterQtyDefault(){
		Number ret = null;

		if(sBonusAfterQty == null) {
		   ret = new BigDecimal( 0.0 );
		} else {
		   ret = sBonusAfterQty;
		}
		return ret;
	}

	
	
	/**
	 * Execute Class Object to XML Document
	 */
	public Document toXML() {

		try {
			// Children are added in the same column order as the INSERT column list. Any String
			// field that is null is written as empty text, so a round trip through toXML and the
			// XML constructor turns a null string into "". rowid is never written.
			org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
			sBonusBaseElement.addText(sBonusBase==null? "":sBonusBase);			
			rootElement.add(sBonusBaseElement);

			Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
			sBalanceTypeElement.addText(sBalanceType==null? "":sBalanceType);			
			rootElement.add(sBalanceTypeElement);

			Element sBalanceIdElement = DocumentHelper.createElement("BALANCE_ID");
			sBalanceIdElement.addText(sBalanceId==null? "":sBalanceId);			
			rootElement.add(sBalanceIdElement);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo==null? "":sCardNo);			
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate==null? "":sExpiryDate);			
			rootElement.add(sExpiryDateElement);

			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(sLmsInvoiceNo==null? "":sLmsInvoiceNo);			
			rootElement.add(sLmsInvoiceNoElement);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode==null? "":sPCode);			
			rootElement.add(sPCodeElement);

			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText(sTxnCode==null? "":sTxnCode);			
			rootElement.add(sTxnCodeElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId==null? "":sBonusId);			
			rootElement.add(sBonusIdElement);

			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(sBonusSdate==null? "":sBonusSdate);			
			rootElement.add(sBonusSdateElement);

			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(sBonusEdate==null? "":sBonusEdate);			
			rootElement.add(sBonusEdateElement);

			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// Numeric fields go to NumberUtil.toString even when null. Unlike the string fields
			// above, there is no null check here, so the text for an unset number is whatever that
			// method returns for null.
			sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));			
			rootElement.add(sBonusQtyElement);

			Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
			sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));			
			rootElement.add(sTxnRedeemAmtElement);

			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(sParMon==null? "":sParMon);			
			rootElement.add(sParMonElement);

			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(sParDay==null? "":sParDay);			
			rootElement.add(sParDayElement);

			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			sRegionIdElement.addText(sRegionId==null? "":sRegionId);			
			rootElement.add(sRegionIdElement);

			Element sBonusBeforeQtyElement = DocumentHelper.createElement("BONUS_BEFORE_QTY");
			sBonusBeforeQtyElement.addText(NumberUtil.toString(sBonusBeforeQty));			
			rootElement.add(sBonusBeforeQtyElement);

			Element sBonusCrQtyElement = DocumentHelper.createElement("BONUS_CR_QTY");
			sBonusCrQtyElement.addText(NumberUtil.toString(sBonusCrQty));			
			rootElement.add(sBonusCrQtyElement);

			Element sBonusDbQtyElement = DocumentHelper.createElement("BONUS_DB_QTY");
			sBonusDbQtyElement.addText(NumberUtil.toString(sBonusDbQty));			
			rootElement.add(sBonusDbQtyElement);

			Element sBonusAfterQtyElement = DocumentHelper.createElement("BONUS_AFTER_QTY");
			sBonusAfterQtyElement.addText(NumberUtil.toString(sBonusAfterQty));			
			rootElement.add(sBonusAfterQtyElement);


			// Any exception raised while the tree is built is printed and turned into a null
			// return, so callers receive null instead of a partial document.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}	
	}

	/**
	 * Execute Class Object to XML String
	 */
	public String asXML() {

		try {
			Document document = toXML();
			// If toXML returned null, document.asXML throws NullPointerException. The catch below
			// turns that into a null return as well, so both failure paths end the same way.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 判斷與目前的 Object 是不是存同一個
	 */
	public boolean equals(Object o) {
		// Compares the twenty column fields in declaration order and stops at the first
		// difference. rowid is ignored, so two objects that stand for different database rows but
		// hold the same values count as equal.
		if(this == o) return true;
		if(!(o instanceof TbUploadTxnErrDtlInfo)) return false;

		final TbUploadTxnErrDtlInfo tbUploadTxnErrDtlInfo = (TbUploadTxnErrDtlInfo)o;

		// A null field matches only a null field on the other side. For a String, toString returns
		// the value itself, so this is plain String.equals.
		if(sBonusBase != null ? !sBonusBase.toString().equals(tbUploadTxnErrDtlInfo.sBonusBase) : tbUploadTxnErrDtlInfo.sBonusBase != null) return false;
		if(sBalanceType != null ? !sBalanceType.toString().equals(tbUploadTxnErrDtlInfo.sBalanceType) : tbUploadTxnErrDtlInfo.sBalanceType != null) return false;
		if(sBalanceId != null ? !sBalanceId.toString().equals(tbUploadTxnErrDtlInfo.sBalanceId) : tbUploadTxnErrDtlInfo.sBalanceId != null) return false;
		if(sCardNo != null ? !sCardNo.toString().equals(tbUploadTxnErrDtlInfo.sCardNo) : tbUploadTxnErrDtlInfo.sCardNo != null) return false;
		if(sExpiryDate != null ? !sExpiryDate.toString().equals(tbUploadTxnErrDtlInfo.sExpiryDate) : tbUploadTxnErrDtlInfo.sExpiryDate != null) return false;
		if(sLmsInvoiceNo != null ? !sLmsInvoiceNo.toString().equals(tbUploadTxnErrDtlInfo.sLmsInvoiceNo) : tbUploadTxnErrDtlInfo.sLmsInvoiceNo != null) return false;
		if(sPCode != null ? !sPCode.toString().equals(tbUploadTxnErrDtlInfo.sPCode) : tbUploadTxnErrDtlInfo.sPCode != null) return false;
		if(sTxnCode != null ? !sTxnCode.toString().equals(tbUploadTxnErrDtlInfo.sTxnCode) : tbUploadTxnErrDtlInfo.sTxnCode != null) return false;
		if(sBonusId != null ? !sBonusId.toString().equals(tbUploadTxnErrDtlInfo.sBonusId) : tbUploadTxnErrDtlInfo.sBonusId != null) return false;
		if(sBonusSdate != null ? !sBonusSdate.toString().equals(tbUploadTxnErrDtlInfo.sBonusSdate) : tbUploadTxnErrDtlInfo.sBonusSdate != null) return false;
		if(sBonusEdate != null ? !sBonusEdate.toString().equals(tbUploadTxnErrDtlInfo.sBonusEdate) : tbUploadTxnErrDtlInfo.sBonusEdate != null) return false;
		// Numbers compare by printed form, and the other side goes through String.valueOf. If that
		// side is null, it becomes the text "null" and fails to match any non-null value here.
		// Example: BigDecimal 1.0 and BigDecimal 1 print "1.0" and "1" and are unequal, while
		// Integer 5 and Long 5 both print "5" and are equal.
		if(sBonusQty != null ? !sBonusQty.toString().equals(String.valueOf(tbUploadTxnErrDtlInfo.sBonusQty)) : tbUploadTxnErrDtlInfo.sBonusQty != null) return false;
		if(sTxnRedeemAmt != null ? !sTxnRedeemAmt.toString().equals(String.valueOf(tbUploadTxnErrDtlInfo.sTxnRedeemAmt)) : tbUploadTxnErrDtlInfo.sTxnRedeemAmt != null) return false;
		if(sParMon != null ? !sParMon.toString().equals(tbUploadTxnErrDtlInfo.sParMon) : tbUploadTxnErrDtlInfo.sParMon != null) return false;
		if(sParDay != null ? !sParDay.toString().equals(tbUploadTxnErrDtlInfo.sParDay) : tbUploadTxnErrDtlInfo.sParDay != null) return false;
		if(sRegionId != null ? !sRegionId.toString().equals(tbUploadTxnErrDtlInfo.sRegionId) : tbUploadTxnErrDtlInfo.sRegionId != null) return false;
		if(sBonusBeforeQty != null ? !sBonusBeforeQty.toString().equals(String.valueOf(tbUploadTxnErrDtlInfo.sBonusBeforeQty)) : tbUploadTxnErrDtlInfo.sBonusBeforeQty != null) return false;
		if(sBonusCrQty != null ? !sBonusCrQty.toString().equals(String.valueOf(tbUploadTxnErrDtlInfo.sBonusCrQty)) : tbUploadTxnErrDtlInfo.sBonusCrQty != null) return false;
		if(sBonusDbQty != null ? !sBonusDbQty.toString().equals(String.valueOf(tbUploadTxnErrDtlInfo.sBonusDbQty)) : tbUploadTxnErrDtlInfo.sBonusDbQty != null) return false;
		if(sBonusAfterQty != null ? !sBonusAfterQty.toString().equals(String.valueOf(tbUploadTxnErrDtlInfo.sBonusAfterQty)) : tbUploadTxnErrDtlInfo.sBonusAfterQty != null) return false;
		return true;
	}

	/**
	 * 產生 HashCode
	 */
	public int hashCode() {
		int result;
		// Folds the same twenty fields, in the same order as equals, with multiplier 29, and a
		// null field adds 0. Numbers are hashed through toString to match the printed-form
		// comparison in equals, so equal objects get equal hashes. int overflow wraps silently.
		// For example, "A" (hash 65) then "B" (hash 66) gives 29*65+66 = 1951 after two steps.
		result = (sBonusBase != null ? sBonusBase.hashCode():0);
		result = 29*result+ (sBalanceType != null ? sBalanceType.hashCode():0);
		result = 29*result+ (sBalanceId != null ? sBalanceId.hashCode():0);
		result = 29*result+ (sCardNo != null ? sCardNo.hashCode():0);
		result = 29*result+ (sExpiryDate != null ? sExpiryDate.hashCode():0);
		result = 29*result+ (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode():0);
		result = 29*result+ (sPCode != null ? sPCode.hashCode():0);
		result = 29*result+ (sTxnCode != null ? sTxnCode.hashCode():0);
		result = 29*result+ (sBonusId != null ? sBonusId.hashCode():0);
		result = 29*result+ (sBonusSdate != null ? sBonusSdate.hashCode():0);
		result = 29*result+ (sBonusEdate != null ? sBonusEdate.hashCode():0);
		result = 29*result+ (sBonusQty != null ? sBonusQty.toString().hashCode():0);
		result = 29*result+ (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode():0);
		result = 29*result+ (sParMon != null ? sParMon.hashCode():0);
		result = 29*result+ (sParDay != null ? sParDay.hashCode():0);
		result = 29*result+ (sRegionId != null ? sRegionId.hashCode():0);
		result = 29*result+ (sBonusBeforeQty != null ? sBonusBeforeQty.toString().hashCode():0);
		result = 29*result+ (sBonusCrQty != null ? sBonusCrQty.toString().hashCode():0);
		result = 29*result+ (sBonusDbQty != null ? sBonusDbQty.toString().hashCode():0);
		result = 29*result+ (sBonusAfterQty != null ? sBonusAfterQty.toString().hashCode():0);
		return result;
	}

	/**
	 * 產生完整的 Class 訊息
	 */
	public String toString() {
		// Values are appended through their toString, so a null prints as "null" and an empty
		// string prints as nothing after its label. rowid is not included.
		StringBuffer result = new StringBuffer("[TbUploadTxnErrDtlInfo ");

		result.append(new StringBuilder(" sBonusBase:").append(sBonusBase).append(" sBalanceType:").append(sBalanceType)
			.append(" sBalanceId:").append(sBalanceId).append(" sCardNo:").append(sCardNo)
			.append(" sExpiryDate:").append(sExpiryDate).append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
			.append(" sPCode:").append(sPCode).append(" sTxnCode:").append(sTxnCode)
			.append(" sBonusId:").append(sBonusId).append(" sBonusSdate:").append(sBonusSdate)
			.append(" sBonusEdate:").append(sBonusEdate).append(" sBonusQty:").append(sBonusQty)
			.append(" sTxnRedeemAmt:").append(sTxnRedeemAmt).append(" sParMon:").append(sParMon)
			.append(" sParDay:").append(sParDay).append(" sRegionId:").append(sRegionId)
			.append(" sBonusBeforeQty:").append(sBonusBeforeQty).append(" sBonusCrQty:").append(sBonusCrQty)
			.append(" sBonusDbQty:").append(sBonusDbQty).append(" sBonusAfterQty:").append(sBonusAfterQty).toString());

		// The closing bracket pairs with the "[TbUploadTxnErrDtlInfo " prefix that opens the
		// buffer.
		result.append("]");
		return result.toString();
	}

	/**
	 * 產生克隆 Object
	 */
	public Object clone() {
		// Built with the no-argument constructor and the setters, so rowid stays "" instead of
		// being copied. The Number fields hold the same objects as this instance, and since
		// setters assign references, a Number in the clone is the very object held here.
		TbUploadTxnErrDtlInfo cloneInfo = new TbUploadTxnErrDtlInfo();
		cloneInfo.setBonusBase(this.sBonusBase);
		cloneInfo.setBalanceType(this.sBalanceType);
		cloneInfo.setBalanceId(this.sBalanceId);
		cloneInfo.setCardNo(this.sCardNo);
		cloneInfo.setExpiryDate(this.sExpiryDate);
		cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
		cloneInfo.setPCode(this.sPCode);
		cloneInfo.setTxnCode(this.sTxnCode);
		cloneInfo.setBonusId(this.sBonusId);
		cloneInfo.setBonusSdate(this.sBonusSdate);
		cloneInfo.setBonusEdate(this.sBonusEdate);
		cloneInfo.setBonusQty(this.sBonusQty);
		cloneInfo.setTxnRedeemAmt(this.sTxnRedeemAmt);
		cloneInfo.setParMon(this.sParMon);
		cloneInfo.setParDay(this.sParDay);
		cloneInfo.setRegionId(this.sRegionId);
		cloneInfo.setBonusBeforeQty(this.sBonusBeforeQty);
		cloneInfo.setBonusCrQty(this.sBonusCrQty);
		cloneInfo.setBonusDbQty(this.sBonusDbQty);
		cloneInfo.setBonusAfterQty(this.sBonusAfterQty);
		return cloneInfo;
	}
	
	public String toInsertSQL() {
		// Builds only the statement text. Nothing in this method executes it.
		StringBuffer sql = new StringBuffer();

		// The column list here and the value list below must stay in the same order. Adding or
		// moving a column means changing both lists, and also toXML, initByXML, equals, hashCode,
		// clone, toPK and toUpdateSQL.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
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
		sql.append(") VALUES (");

		// Values come from the Default getters, so null strings pass through unchanged to
		// StringUtil.toSqlValueWithSQuote and null numbers arrive as zero. Each value is
		// concatenated directly into the statement text, not bound as a parameter, so its SQL form
		// is decided entirely by StringUtil and NumberUtil.
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalanceIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
		// NumberUtil.toSqlValue never receives null here, because each numeric Default getter
		// replaces null with BigDecimal zero before the call.
		sql.append(", ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getBonusBeforeQtyDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getBonusCrQtyDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getBonusDbQtyDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getBonusAfterQtyDefault()));
		sql.append(")");

		return sql.toString();
	}
	
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();

		// The SET list writes all twenty columns through the same Default getters as the insert,
		// so an unset number overwrites its column with 0 instead of leaving it unchanged.
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("BONUS_BASE = ").append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
		sql.append(", BALANCE_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
		sql.append(", BALANCE_ID = ").append(StringUtil.toSqlValueWithSQuote(getBalanceIdDefault()));
		sql.append(", CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", TXN_CODE = ").append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
		sql.append(", BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", BONUS_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
		sql.append(", BONUS_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
		sql.append(", BONUS_QTY = ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", TXN_REDEEM_AMT = ").append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", REGION_ID = ").append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", BONUS_BEFORE_QTY = ").append(NumberUtil.toSqlValue(getBonusBeforeQtyDefault()));
		sql.append(", BONUS_CR_QTY = ").append(NumberUtil.toSqlValue(getBonusCrQtyDefault()));
		sql.append(", BONUS_DB_QTY = ").append(NumberUtil.toSqlValue(getBonusDbQtyDefault()));
		sql.append(", BONUS_AFTER_QTY = ").append(NumberUtil.toSqlValue(getBonusAfterQtyDefault()));
		
		// StringUtil.isEmpty picks the branch. A non-empty rowid gives a single WHERE condition on
		// ROWID. Otherwise the row is located by an AND of conditions on all twenty columns.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else {
			// This branch uses the plain getters, not the Default ones, so a null number reaches
			// NumberUtil.toSqlValue as null here even though the SET part above wrote it as 0. The
			// WHERE values are read from the same fields as the SET values, at the moment this
			// method runs.
			sql.append(" WHERE BONUS_BASE = ").append(StringUtil.toSqlValueWithSQuote(getBonusBase()));
			sql.append(" AND BALANCE_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getBalanceType()));
			sql.append(" AND BALANCE_ID = ").append(StringUtil.toSqlValueWithSQuote(getBalanceId()));
			sql.append(" AND CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
			sql.append(" AND P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCode()));
			sql.append(" AND TXN_CODE = ").append(StringUtil.toSqlValueWithSQuote(getTxnCode()));
			sql.append(" AND BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(getBonusId()));
			sql.append(" AND BONUS_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
			sql.append(" AND BONUS_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
			sql.append(" AND BONUS_QTY = ").append(NumberUtil.toSqlValue(getBonusQty()));
			sql.append(" AND TXN_REDEEM_AMT = ").append(NumberUtil.toSqlValue(getTxnRedeemAmt()));
			sql.append(" AND PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMon()));
			sql.append(" AND PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDay()));
			sql.append(" AND REGION_ID = ").append(StringUtil.toSqlValueWithSQuote(getRegionId()));
			sql.append(" AND BONUS_BEFORE_QTY = ").append(NumberUtil.toSqlValue(getBonusBeforeQty()));
			sql.append(" AND BONUS_CR_QTY = ").append(NumberUtil.toSqlValue(getBonusCrQty()));
			sql.append(" AND BONUS_DB_QTY = ").append(NumberUtil.toSqlValue(getBonusDbQty()));
			sql.append(" AND BONUS_AFTER_QTY = ").append(NumberUtil.toSqlValue(getBonusAfterQty()));
		}

		// Returns the complete statement text, with either the ROWID condition or the
		// twenty-column condition appended after the SET list.
		return(sql.toString());
	}
	
}
