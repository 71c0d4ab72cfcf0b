/*
 * Holds one row of the TB_CHECK_TXN_DTL_UPT table as plain fields and converts it between three
 * forms: dom4j XML documents, SQL text for insert and update, and a key object built by toPK. A
 * row comes in through the full-argument constructor, the setters, or an XML document or string,
 * which initByXML reads one child element at a time. It goes out through toXML, asXML, toInsertSQL
 * and toUpdateSQL. The update statement finds its row either by the rowid field, when that is set,
 * or by the eleven key columns that toPK also copies. Numeric columns are held as Number and are
 * written as 0 in SQL when null. equals, hashCode and clone cover the column fields but not rowid.
 */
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
 * A mutable value object with no synchronization. The string column fields start as empty strings
 * and the six numeric ones start as null, and null is the only unset marker the numeric Default
 * getters and equals look for. Instances are Serializable, so every field except static ones,
 * m_sTable included, travels with a serialized copy.
 */
public class TbCheckTxnDtlUptInfo implements Serializable {

    /**
     * Used in two places: as the table name in the INSERT and UPDATE text, and as the name of the
     * root element written by toXML. initByXML never checks the root name, so a document with any
     * root element is accepted as long as its children are present.
     */
    private String m_sTable = "TB_CHECK_TXN_DTL_UPT";

	//ROWID
	private String rowid ="";

	//DB欄位資訊

	//BONUS_BASE
	private String sBonusBase ="";

	//BALANCE_TYPE
	private String sBalanceType ="";

	//BALANCE_ID
	private String sBalanceId ="";

	//CARD_NO
	private String sCardNo ="";

	//EXPIRY_DATE
	private String sExpiryDate ="";

	//LMS_INVOICE_NO
	private String sLmsInvoiceNo ="";

	//P_CODE
	private String sPCode ="";

	//TXN_CODE
	private String sTxnCode ="";

	//BONUS_ID
	private String sBonusId ="";

	//BONUS_SDATE
	private String sBonusSdate ="";

	//BONUS_EDATE
	private String sBonusEdate ="";

	//BONUS_QTY
	private Number sBonusQty = null;

	//TXN_REDEEM_AMT
	private Number sTxnRedeemAmt = null;

	//PAR_MON
	private String sParMon ="";

	//PAR_DAY
	private String sParDay ="";

	//REGION_ID
	private String sRegionId ="";

	//UPT_USERID
	private String sUptUserid ="";

	//UPT_DATE
	private String sUptDate ="";

	//UPT_TIME
	private String sUptTime ="";

	//APRV_USERID
	private String sAprvUserid ="";

	//APRV_DATE
	private String sAprvDate ="";

	//APRV_TIME
	private String sAprvTime ="";

	//UPT_STATUS
	private String sUptStatus ="";

	//APRV_STATUS
	private String sAprvStatus ="";

	//ORIG_TABLE
	private String sOrigTable ="";

	//BONUS_BEFORE_QTY
	private Number sBonusBeforeQty = null;

	//BONUS_CR_QTY
	private Number sBonusCrQty = null;

	//BONUS_DB_QTY
	private Number sBonusDbQty = null;

	//BONUS_AFTER_QTY
	private Number sBonusAfterQty = null;


	//Constructor
	public TbCheckTxnDtlUptInfo() {
	}

    //Constructor
    public TbCheckTxnDtlUptInfo
    (
	String sBonusBase,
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
	String sUptUserid,
	String sUptDate,
	String sUptTime,
	String sAprvUserid,
	String sAprvDate,
	String sAprvTime,
	String sUptStatus,
	String sAprvStatus,
	String sOrigTable,
	Number sBonusBeforeQty,
	Number sBonusCrQty,
	Number sBonusDbQty,
	Number sBonusAfterQty
    ) {

    	// Each argument is stored exactly as given, with no null-to-empty conversion, so a null
    	// passed here stays null until toXML or the SQL builders meet it. rowid is not a parameter
    	// and keeps its initial empty value, which makes toUpdateSQL find the row by its key
    	// columns.
    	this.sBonusBase = sBonusBase;
    	this.sBalanceType = sBalanceType;
    	this.sBalanceId = sBalanceId;
    	this.sCardNo = sCardNo;
    	this.sExpiryDate = sExpiryDate;
    	this.sLmsInvoiceNo = sLmsInvoiceNo;
    	this.sPCode = sPCode;
    	this.sTxnCode = sTxnCode;
    	this.sBonusId = sBonusId;
    	this.sBonusSdate = sBonusSdate;
    	this.sBonusEdate = sBonusEdate;
    	this.sBonusQty = sBonusQty;
    	this.sTxnRedeemAmt = sTxnRedeemAmt;
    	this.sParMon = sParMon;
    	this.sParDay = sParDay;
    	this.sRegionId = sRegionId;
    	this.sUptUserid = sUptUserid;
    	this.sUptDate = sUptDate;
    	this.sUptTime = sUptTime;
    	this.sAprvUserid = sAprvUserid;
    	this.sAprvDate = sAprvDate;
    	this.sAprvTime = sAprvTime;
    	this.sUptStatus = sUptStatus;
    	this.sAprvStatus = sAprvStatus;
    	this.sOrigTable = sOrigTable;
    	this.sBonusBeforeQty = sBonusBeforeQty;
    	this.sBonusCrQty = sBonusCrQty;
    	this.sBonusDbQty = sBonusDbQty;
    	this.sBonusAfterQty = sBonusAfterQty;

    }
    
    //Constructor By Document
    public TbCheckTxnDtlUptInfo( Document XML) {

	// The document must already be parsed. Every one of the 29 child elements read by initByXML
	// has to exist under its root, or construction fails with an exception that this constructor
	// does not catch.
	this.initByXML(XML);

    }

    //Constructor By XML String
    public TbCheckTxnDtlUptInfo( String XML) {

	// Only parse and parser-setup failures are caught here. In those cases the stack trace is
	// printed, no exception reaches the caller, and the object keeps its initial state: all
	// strings empty, all numbers null, rowid empty. Exceptions thrown later inside initByXML, such
	// as a missing child element, are not caught and propagate out of the constructor.
	try {
	    // A fresh reader is created for each call, so no parser state is shared between instances
	    // built from strings.
	    SAXReader reader = new SAXReader();
	    //Reject DOCTYPE declarations so external entities are never resolved
	    reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
	    // The XML text is read from memory. A null string fails when the StringReader is created,
	    // with a NullPointerException that neither catch clause below handles.
	    Document newXML = reader.read(new StringReader(XML));
	    this.initByXML(newXML);
	}
	catch( DocumentException  e) {
	    // Reached when the text is not well-formed XML, or when it contains a DOCTYPE declaration
	    // that the feature set above rejects.
	    e.printStackTrace();
	}
	catch( SAXException  e) {
	    // Reached when the underlying SAX parser does not recognise the DOCTYPE feature, before
	    // any parsing has taken place.
	    e.printStackTrace();
	}

    }

    //Init By XML
    private void initByXML(Document XML) {

	String tmpString = "";

	// Children are found by name under the root, so their order in the document does not matter.
	// dom4j's element(name) returns the first child with that name, or null, and calling getText
	// on null throws. All 29 named children must therefore be present, though an empty one is
	// allowed and yields an empty string for a text column. Numeric columns pass through
	// NumberUtil.parseNumber, so whether empty text ends up as null or as a number depends on that
	// method.
	Element rootElement = XML.getRootElement();

	//BONUS_BASE
	this.sBonusBase = rootElement.element("BONUS_BASE").getText();
	//BALANCE_TYPE
	this.sBalanceType = rootElement.element("BALANCE_TYPE").getText();
	//BALANCE_ID
	this.sBalanceId = rootElement.element("BALANCE_ID").getText();
	//CARD_NO
	this.sCardNo = rootElement.element("CARD_NO").getText();
	//EXPIRY_DATE
	this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
	//LMS_INVOICE_NO
	this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
	//P_CODE
	this.sPCode = rootElement.element("P_CODE").getText();
	//TXN_CODE
	this.sTxnCode = rootElement.element("TXN_CODE").getText();
	//BONUS_ID
	this.sBonusId = rootElement.element("BONUS_ID").getText();
	//BONUS_SDATE
	this.sBonusSdate = rootElement.element("BONUS_SDATE").getText();
	//BONUS_EDATE
	this.sBonusEdate = rootElement.element("BONUS_EDATE").getText();
	//BONUS_QTY
	this.sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
	//TXN_REDEEM_AMT
	this.sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
	//PAR_MON
	this.sParMon = rootElement.element("PAR_MON").getText();
	//PAR_DAY
	this.sParDay = rootElement.element("PAR_DAY").getText();
	//REGION_ID
	this.sRegionId = rootElement.element("REGION_ID").getText();
	//UPT_USERID
	this.sUptUserid = rootElement.element("UPT_USERID").getText();
	//UPT_DATE
	this.sUptDate = rootElement.element("UPT_DATE").getText();
	//UPT_TIME
	this.sUptTime = rootElement.element("UPT_TIME").getText();
	//APRV_USERID
	this.sAprvUserid = rootElement.element("APRV_USERID").getText();
	//APRV_DATE
	this.sAprvDate = rootElement.element("APRV_DATE").getText();
	//APRV_TIME
	this.sAprvTime = rootElement.element("APRV_TIME").getText();
	//UPT_STATUS
	this.sUptStatus = rootElement.element("UPT_STATUS").getText();
	//APRV_STATUS
	this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
	//ORIG_TABLE
	this.sOrigTable = rootElement.element("ORIG_TABLE").getText();
	//BONUS_BEFORE_QTY
	this.sBonusBeforeQty = NumberUtil.parseNumber(rootElement.element("BONUS_BEFORE_QTY").getText());
	//BONUS_CR_QTY
	this.sBonusCrQty = NumberUtil.parseNumber(rootElement.element("BONUS_CR_QTY").getText());
	//BONUS_DB_QTY
	this.sBonusDbQty = NumberUtil.parseNumber(rootElement.element("BONUS_DB_QTY").getText());
	//BONUS_AFTER_QTY
	this.sBonusAfterQty = NumberUtil.parseNumber(rootElement.element("BONUS_AFTER_QTY").getText());


    }

	//把PK資料放入PK Class
	public TbCheckTxnDtlUptPK toPK() {

	    // Copies exactly the eleven columns that toUpdateSQL uses in its WHERE clause when rowid
	    // is empty, so the key object and the update statement point at the same row. The balance,
	    // quantity, status and approval fields and rowid are not copied. The string references are
	    // passed across unchanged, nulls included.
	    TbCheckTxnDtlUptPK pk = new TbCheckTxnDtlUptPK();
	    pk.setCardNo(sCardNo);
	    pk.setExpiryDate(sExpiryDate);
	    pk.setLmsInvoiceNo(sLmsInvoiceNo);
	    pk.setPCode(sPCode);
	    pk.setTxnCode(sTxnCode);
	    pk.setBonusId(sBonusId);
	    pk.setBonusSdate(sBonusSdate);
	    pk.setBonusEdate(sBonusEdate);
	    pk.setUptDate(sUptDate);
	    pk.setUptTime(sUptTime);
	    pk.setOrigTable(sOrigTable);

	    return pk;
	}

	
	//設定成空值
	public void toEmpty() {

	   	// Numbers reset to null, which the Default getters later turn into 0 in SQL. rowid is
	   	// reset too.
	   	this.sBonusBase = "";
    	// m_sTable is left untouched, so an emptied object still names the same table in its SQL
    	// and XML. After this call, equals treats the object as equal to a new instance from the
    	// no-argument constructor, because both hold empty strings and null numbers.
    	this.sBalanceType = "";
    	this.sBalanceId = "";
    	this.sCardNo = "";
    	this.sExpiryDate = "";
    	this.sLmsInvoiceNo = "";
    	this.sPCode = "";
    	this.sTxnCode = "";
    	this.sBonusId = "";
    	this.sBonusSdate = "";
    	this.sBonusEdate = "";
    	this.sBonusQty = null;
    	this.sTxnRedeemAmt = null;
    	this.sParMon = "";
    	this.sParDay = "";
    	this.sRegionId = "";
    	this.sUptUserid = "";
    	this.sUptDate = "";
    	this.sUptTime = "";
    	this.sAprvUserid = "";
    	this.sAprvDate = "";
    	this.sAprvTime = "";
    	this.sUptStatus = "";
    	this.sAprvStatus = "";
    	this.sOrigTable = "";
    	this.sBonusBeforeQty = null;
    	this.sBonusCrQty = null;
    	this.sBonusDbQty = null;
    	this.sBonusAfterQty = null;
    	this.rowid = "";

	}



	//ROWID Set
	public void setRowid(String rowid) {

	    // The value is not checked. Any text that StringUtil.isEmpty does not treat as empty
	    // switches toUpdateSQL to ROWID targeting. An empty string restores targeting by the
	    // eleven key columns.
	    this.rowid = rowid;
	}

	//ROWID Get
	public String getRowid() {

	    // rowid is never part of equals, hashCode, toString, toXML or toInsertSQL. It only affects
	    // the WHERE clause built by toUpdateSQL.
	    return this.rowid ;
	}

	//ROWID Get
	public String getRowidDefault() {

	    // Returns the stored rowid unchanged, the same as getRowid. There is no substitution for
	    // null or empty values.
	    return this.rowid ;
	}

    //BONUS_BASE Set
    public void setBonusBase( String sBonusBase ) {

    	// BONUS_BASE is in the SET list of toUpdateSQL, so a change here is written by the next
    	// update without affecting which row it finds.
    	this.sBonusBase = sBonusBase;

    }

    //BONUS_BASE Get
    public String getBonusBase() {

		return this.sBonusBase ;
    }

    //BONUS_BASE GetDefault()
    public String getBonusBaseDefault() {

		// Both branches assign the stored value, so the result always equals getBonusBase(): null
		// stays null and an empty string stays empty. toInsertSQL and toUpdateSQL therefore hand
		// whatever is stored directly to StringUtil.toSqlValueWithSQuote.
		String ret = "";

		if(sBonusBase != null && !"".equals(sBonusBase)) {

			ret = sBonusBase;

	    }
	    else {

			ret = sBonusBase;
	    }

	    return ret ;
    }

    //BALANCE_TYPE Set
    public void setBalanceType( String sBalanceType ) {

    	this.sBalanceType = sBalanceType;

    }

    //BALANCE_TYPE Get
    public String getBalanceType() {

		return this.sBalanceType ;
    }

    //BALANCE_TYPE GetDefault()
    public String getBalanceTypeDefault() {

		// As with the other text Default getters, either branch yields the stored sBalanceType.
		// The value appears in the INSERT values and in the SET list of the update.
		String ret = "";

		if(sBalanceType != null && !"".equals(sBalanceType)) {

			ret = sBalanceType;

	    }
	    else {

			ret = sBalanceType;
	    }

	    return ret ;
    }

    //BALANCE_ID Set
    public void setBalanceId( String sBalanceId ) {

    	this.sBalanceId = sBalanceId;

    }

    //BALANCE_ID Get
    public String getBalanceId() {

		return this.sBalanceId ;
    }

    //BALANCE_ID GetDefault()
    public String getBalanceIdDefault() {

		// Returns sBalanceId as stored on both paths, including null. BALANCE_ID is updatable, so
		// it appears in the SET list rather than the WHERE clause.
		String ret = "";

		if(sBalanceId != null && !"".equals(sBalanceId)) {

			ret = sBalanceId;

	    }
	    else {

			ret = sBalanceId;
	    }

	    return ret ;
    }

    //CARD_NO Set
    public void setCardNo( String sCardNo ) {

    	// CARD_NO is a key column. Changing it while rowid is empty changes which row toUpdateSQL
    	// targets, and it also changes the key returned by toPK.
    	this.sCardNo = sCardNo;

    }

    //CARD_NO Get
    public String getCardNo() {

		return this.sCardNo ;
    }

    //CARD_NO GetDefault()
    public String getCardNoDefault() {

		// Used only by toInsertSQL. The update builds its WHERE clause from getCardNo instead,
		// which returns the same stored value.
		String ret = "";

		if(sCardNo != null && !"".equals(sCardNo)) {

			ret = sCardNo;

	    }
	    else {

			ret = sCardNo;
	    }

	    return ret ;
    }

    //EXPIRY_DATE Set
    public void setExpiryDate( String sExpiryDate ) {

    	// EXPIRY_DATE is a key column: it is matched in the update's WHERE clause and copied by
    	// toPK, but never written by the SET list.
    	this.sExpiryDate = sExpiryDate;

    }

    //EXPIRY_DATE Get
    public String getExpiryDate() {

		return this.sExpiryDate ;
    }

    //EXPIRY_DATE GetDefault()
    public String getExpiryDateDefault() {

		// Returns sExpiryDate unchanged, whichever branch runs. Only the INSERT statement reads
		// this Default variant.
		String ret = "";

		if(sExpiryDate != null && !"".equals(sExpiryDate)) {

			ret = sExpiryDate;

	    }
	    else {

			ret = sExpiryDate;
	    }

	    return ret ;
    }

    //LMS_INVOICE_NO Set
    public void setLmsInvoiceNo( String sLmsInvoiceNo ) {

    	// LMS_INVOICE_NO is a key column, so a new value here moves the update onto a different
    	// row when no rowid is set.
    	this.sLmsInvoiceNo = sLmsInvoiceNo;

    }

    //LMS_INVOICE_NO Get
    public String getLmsInvoiceNo() {

		return this.sLmsInvoiceNo ;
    }

    //LMS_INVOICE_NO GetDefault()
    public String getLmsInvoiceNoDefault() {

		// Both branches give the stored invoice number. The update's WHERE clause uses the plain
		// getter, and the insert uses this one.
		String ret = "";

		if(sLmsInvoiceNo != null && !"".equals(sLmsInvoiceNo)) {

			ret = sLmsInvoiceNo;

	    }
	    else {

			ret = sLmsInvoiceNo;
	    }

	    return ret ;
    }

    //P_CODE Set
    public void setPCode( String sPCode ) {

    	// P_CODE is a key column, so it is never updated in place by toUpdateSQL. Only a new
    	// insert can store a different value for it.
    	this.sPCode = sPCode;

    }

    //P_CODE Get
    public String getPCode() {

		return this.sPCode ;
    }

    //P_CODE GetDefault()
    public String getPCodeDefault() {

		// Returns sPCode as stored, null included. Only toInsertSQL calls it.
		String ret = "";

		if(sPCode != null && !"".equals(sPCode)) {

			ret = sPCode;

	    }
	    else {

			ret = sPCode;
	    }

	    return ret ;
    }

    //TXN_CODE Set
    public void setTxnCode( String sTxnCode ) {

    	// TXN_CODE belongs to the eleven-column key used by both toPK and the update's WHERE
    	// clause.
    	this.sTxnCode = sTxnCode;

    }

    //TXN_CODE Get
    public String getTxnCode() {

		return this.sTxnCode ;
    }

    //TXN_CODE GetDefault()
    public String getTxnCodeDefault() {

		// Yields the stored transaction code on both branches. Only used when the INSERT statement
		// is built.
		String ret = "";

		if(sTxnCode != null && !"".equals(sTxnCode)) {

			ret = sTxnCode;

	    }
	    else {

			ret = sTxnCode;
	    }

	    return ret ;
    }

    //BONUS_ID Set
    public void setBonusId( String sBonusId ) {

    	// BONUS_ID is a key column. Changing it alters both the key from toPK and the row matched
    	// by toUpdateSQL when rowid is empty.
    	this.sBonusId = sBonusId;

    }

    //BONUS_ID Get
    public String getBonusId() {

		return this.sBonusId ;
    }

    //BONUS_ID GetDefault()
    public String getBonusIdDefault() {

		// Both paths return sBonusId unchanged, so a null value reaches toSqlValueWithSQuote as
		// null.
		String ret = "";

		if(sBonusId != null && !"".equals(sBonusId)) {

			ret = sBonusId;

	    }
	    else {

			ret = sBonusId;
	    }

	    return ret ;
    }

    //BONUS_SDATE Set
    public void setBonusSdate( String sBonusSdate ) {

    	// BONUS_SDATE is part of the key and never appears in the SET list, so an update cannot
    	// change it.
    	this.sBonusSdate = sBonusSdate;

    }

    //BONUS_SDATE Get
    public String getBonusSdate() {

		return this.sBonusSdate ;
    }

    //BONUS_SDATE GetDefault()
    public String getBonusSdateDefault() {

		// Returns the stored start date as is. Only the insert path calls it.
		String ret = "";

		if(sBonusSdate != null && !"".equals(sBonusSdate)) {

			ret = sBonusSdate;

	    }
	    else {

			ret = sBonusSdate;
	    }

	    return ret ;
    }

    //BONUS_EDATE Set
    public void setBonusEdate( String sBonusEdate ) {

    	// BONUS_EDATE is part of the key. Together with BONUS_SDATE it is matched with equality in
    	// the update, not as a range.
    	this.sBonusEdate = sBonusEdate;

    }

    //BONUS_EDATE Get
    public String getBonusEdate() {

		return this.sBonusEdate ;
    }

    //BONUS_EDATE GetDefault()
    public String getBonusEdateDefault() {

		// Both branches assign sBonusEdate, so the insert receives exactly the stored text.
		String ret = "";

		if(sBonusEdate != null && !"".equals(sBonusEdate)) {

			ret = sBonusEdate;

	    }
	    else {

			ret = sBonusEdate;
	    }

	    return ret ;
    }

    //BONUS_QTY Set
    public void setBonusQty( Number sBonusQty ) {

    	// Any Number subclass is accepted and stored by reference. equals and hashCode later
    	// compare it through its toString text, not its numeric value.
    	this.sBonusQty = sBonusQty;

    }

    //BONUS_QTY Get
    public Number getBonusQty() {

		return this.sBonusQty ;
    }

    /**
     * Substitutes a new BigDecimal zero only when the field is null; any other Number, whatever
     * its subclass, is returned as is. For example, null gives 0 and an Integer 5 gives that same
     * Integer 5. Both SQL builders call this method, so a null quantity is written as 0 rather
     * than as SQL NULL.
     */
    public Number getBonusQtyDefault() {

		Number ret = null;

		if(sBonusQty == null) {

			// A new zero instance is created on each call, so nothing the caller does to the
			// returned object is shared with later calls.
			ret = new BigDecimal("0");

	    }
	    else {

			ret = sBonusQty;
	    }

	    return ret ;
    }


    //TXN_REDEEM_AMT Set
    public void setTxnRedeemAmt( Number sTxnRedeemAmt ) {

    	this.sTxnRedeemAmt = sTxnRedeemAmt;

    }

    //TXN_REDEEM_AMT Get
    public Number getTxnRedeemAmt() {

		return this.sTxnRedeemAmt ;
    }

    /**
     * Works the same way for TXN_REDEEM_AMT: null becomes a fresh BigDecimal zero and a non-null
     * amount is returned unchanged, for both the insert values and the update's SET list.
     */
    public Number getTxnRedeemAmtDefault() {

		Number ret = null;

		if(sTxnRedeemAmt == null) {

			ret = new BigDecimal("0");

	    }
	    else {

			ret = sTxnRedeemAmt;
	    }

	    return ret ;
    }


    //PAR_MON Set
    public void setParMon( String sParMon ) {

    	// PAR_MON is updatable and appears in the SET list of toUpdateSQL.
    	this.sParMon = sParMon;

    }

    //PAR_MON Get
    public String getParMon() {

		return this.sParMon ;
    }

    //PAR_MON GetDefault()
    public String getParMonDefault() {

		// Returns sParMon as stored on both branches, including an empty string.
		String ret = "";

		if(sParMon != null && !"".equals(sParMon)) {

			ret = sParMon;

	    }
	    else {

			ret = sParMon;
	    }

	    return ret ;
    }

    //PAR_DAY Set
    public void setParDay( String sParDay ) {

    	// PAR_DAY is written by both the insert and the update, but never used to find a row.
    	this.sParDay = sParDay;

    }

    //PAR_DAY Get
    public String getParDay() {

		return this.sParDay ;
    }

    //PAR_DAY GetDefault()
    public String getParDayDefault() {

		// Both paths return the stored sParDay unchanged.
		String ret = "";

		if(sParDay != null && !"".equals(sParDay)) {

			ret = sParDay;

	    }
	    else {

			ret = sParDay;
	    }

	    return ret ;
    }

    //REGION_ID Set
    public void setRegionId( String sRegionId ) {

    	// REGION_ID is an updatable column, not a key column, so changing it does not move the
    	// update onto another row.
    	this.sRegionId = sRegionId;

    }

    //REGION_ID Get
    public String getRegionId() {

		return this.sRegionId ;
    }

    //REGION_ID GetDefault()
    public String getRegionIdDefault() {

		// Either branch yields sRegionId as stored, for both SQL builders.
		String ret = "";

		if(sRegionId != null && !"".equals(sRegionId)) {

			ret = sRegionId;

	    }
	    else {

			ret = sRegionId;
	    }

	    return ret ;
    }

    //UPT_USERID Set
    public void setUptUserid( String sUptUserid ) {

    	// UPT_USERID is in the SET list. By contrast, its companion columns UPT_DATE and UPT_TIME
    	// are key columns.
    	this.sUptUserid = sUptUserid;

    }

    //UPT_USERID Get
    public String getUptUserid() {

		return this.sUptUserid ;
    }

    //UPT_USERID GetDefault()
    public String getUptUseridDefault() {

		// Returns the stored updater id unchanged. Both the insert and the update use this value.
		String ret = "";

		if(sUptUserid != null && !"".equals(sUptUserid)) {

			ret = sUptUserid;

	    }
	    else {

			ret = sUptUserid;
	    }

	    return ret ;
    }

    //UPT_DATE Set
    public void setUptDate( String sUptDate ) {

    	// UPT_DATE is a key column: it is matched in the update's WHERE clause and copied by toPK,
    	// so the SET list never rewrites it.
    	this.sUptDate = sUptDate;

    }

    //UPT_DATE Get
    public String getUptDate() {

		return this.sUptDate ;
    }

    //UPT_DATE GetDefault()
    public String getUptDateDefault() {

		// Returns sUptDate as stored. Only toInsertSQL reads it through this Default variant.
		String ret = "";

		if(sUptDate != null && !"".equals(sUptDate)) {

			ret = sUptDate;

	    }
	    else {

			ret = sUptDate;
	    }

	    return ret ;
    }

    //UPT_TIME Set
    public void setUptTime( String sUptTime ) {

    	// UPT_TIME is a key column alongside UPT_DATE. Two rows that differ only in this value are
    	// different rows to toUpdateSQL.
    	this.sUptTime = sUptTime;

    }

    //UPT_TIME Get
    public String getUptTime() {

		return this.sUptTime ;
    }

    //UPT_TIME GetDefault()
    public String getUptTimeDefault() {

		// Both branches return the stored update time, unchanged.
		String ret = "";

		if(sUptTime != null && !"".equals(sUptTime)) {

			ret = sUptTime;

	    }
	    else {

			ret = sUptTime;
	    }

	    return ret ;
    }

    //APRV_USERID Set
    public void setAprvUserid( String sAprvUserid ) {

    	// APRV_USERID, APRV_DATE and APRV_TIME are all in the SET list, so approval details can be
    	// rewritten on an existing row.
    	this.sAprvUserid = sAprvUserid;

    }

    //APRV_USERID Get
    public String getAprvUserid() {

		return this.sAprvUserid ;
    }

    //APRV_USERID GetDefault()
    public String getAprvUseridDefault() {

		// Returns sAprvUserid as stored, null included, on either branch.
		String ret = "";

		if(sAprvUserid != null && !"".equals(sAprvUserid)) {

			ret = sAprvUserid;

	    }
	    else {

			ret = sAprvUserid;
	    }

	    return ret ;
    }

    //APRV_DATE Set
    public void setAprvDate( String sAprvDate ) {

    	// APRV_DATE is written by the update's SET list, not used for matching.
    	this.sAprvDate = sAprvDate;

    }

    //APRV_DATE Get
    public String getAprvDate() {

		return this.sAprvDate ;
    }

    //APRV_DATE GetDefault()
    public String getAprvDateDefault() {

		// The stored approval date is returned whichever branch runs.
		String ret = "";

		if(sAprvDate != null && !"".equals(sAprvDate)) {

			ret = sAprvDate;

	    }
	    else {

			ret = sAprvDate;
	    }

	    return ret ;
    }

    //APRV_TIME Set
    public void setAprvTime( String sAprvTime ) {

    	// APRV_TIME is another updatable column in the SET list.
    	this.sAprvTime = sAprvTime;

    }

    //APRV_TIME Get
    public String getAprvTime() {

		return this.sAprvTime ;
    }

    //APRV_TIME GetDefault()
    public String getAprvTimeDefault() {

		// Returns sAprvTime unchanged on both paths.
		String ret = "";

		if(sAprvTime != null && !"".equals(sAprvTime)) {

			ret = sAprvTime;

	    }
	    else {

			ret = sAprvTime;
	    }

	    return ret ;
    }

    //UPT_STATUS Set
    public void setUptStatus( String sUptStatus ) {

    	// UPT_STATUS is written by both SQL builders. equals compares it with a direct
    	// String.equals, so null and an empty string count as different.
    	this.sUptStatus = sUptStatus;

    }

    //UPT_STATUS Get
    public String getUptStatus() {

		return this.sUptStatus ;
    }

    //UPT_STATUS GetDefault()
    public String getUptStatusDefault() {

		// Both branches assign the stored status, so the SQL receives exactly what was set.
		String ret = "";

		if(sUptStatus != null && !"".equals(sUptStatus)) {

			ret = sUptStatus;

	    }
	    else {

			ret = sUptStatus;
	    }

	    return ret ;
    }

    //APRV_STATUS Set
    public void setAprvStatus( String sAprvStatus ) {

    	// APRV_STATUS is updatable and is compared by direct String.equals in equals, the same as
    	// UPT_STATUS.
    	this.sAprvStatus = sAprvStatus;

    }

    //APRV_STATUS Get
    public String getAprvStatus() {

		return this.sAprvStatus ;
    }

    //APRV_STATUS GetDefault()
    public String getAprvStatusDefault() {

		// Returns sAprvStatus as stored, on either branch.
		String ret = "";

		if(sAprvStatus != null && !"".equals(sAprvStatus)) {

			ret = sAprvStatus;

	    }
	    else {

			ret = sAprvStatus;
	    }

	    return ret ;
    }

    //ORIG_TABLE Set
    public void setOrigTable( String sOrigTable ) {

    	// ORIG_TABLE is the last of the eleven key columns used by toPK and by the update's WHERE
    	// clause.
    	this.sOrigTable = sOrigTable;

    }

    //ORIG_TABLE Get
    public String getOrigTable() {

		return this.sOrigTable ;
    }

    //ORIG_TABLE GetDefault()
    public String getOrigTableDefault() {

		// Returns the stored value unchanged. Only toInsertSQL calls this variant.
		String ret = "";

		if(sOrigTable != null && !"".equals(sOrigTable)) {

			ret = sOrigTable;

	    }
	    else {

			ret = sOrigTable;
	    }

	    return ret ;
    }

    //BONUS_BEFORE_QTY Set
    public void setBonusBeforeQty( Number sBonusBeforeQty ) {

    	// Stored by reference like the other numeric setters. A null value is written as 0 by both
    	// SQL builders.
    	this.sBonusBeforeQty = sBonusBeforeQty;

    }

    //BONUS_BEFORE_QTY Get
    public Number getBonusBeforeQty() {

		return this.sBonusBeforeQty ;
    }

    /**
     * Null becomes a new BigDecimal zero, and any other value is passed through, for
     * BONUS_BEFORE_QTY in both the INSERT and the UPDATE.
     */
    public Number getBonusBeforeQtyDefault() {

		Number ret = null;

		if(sBonusBeforeQty == null) {

			ret = new BigDecimal("0");

	    }
	    else {

			ret = sBonusBeforeQty;
	    }

	    return ret ;
    }


    //BONUS_CR_QTY Set
    public void setBonusCrQty( Number sBonusCrQty ) {

    	// BONUS_CR_QTY is updatable. A null value here later becomes 0 in SQL through the Default
    	// getter.
    	this.sBonusCrQty = sBonusCrQty;

    }

    //BONUS_CR_QTY Get
    public Number getBonusCrQty() {

		return this.sBonusCrQty ;
    }

    /**
     * Returns a fresh BigDecimal zero for null and the stored Number otherwise.
     */
    public Number getBonusCrQtyDefault() {

		Number ret = null;

		if(sBonusCrQty == null) {

			ret = new BigDecimal("0");

	    }
	    else {

			ret = sBonusCrQty;
	    }

	    return ret ;
    }


    //BONUS_DB_QTY Set
    public void setBonusDbQty( Number sBonusDbQty ) {

    	// BONUS_DB_QTY is held the same way as the other quantities and is updatable.
    	this.sBonusDbQty = sBonusDbQty;

    }

    //BONUS_DB_QTY Get
    public Number getBonusDbQty() {

		return this.sBonusDbQty ;
    }

    /**
     * Replaces null with a BigDecimal zero, so both SQL builders always have a value to write for
     * BONUS_DB_QTY.
     */
    public Number getBonusDbQtyDefault() {

		Number ret = null;

		if(sBonusDbQty == null) {

			ret = new BigDecimal("0");

	    }
	    else {

			ret = sBonusDbQty;
	    }

	    return ret ;
    }


    //BONUS_AFTER_QTY Set
    public void setBonusAfterQty( Number sBonusAfterQty ) {

    	// BONUS_AFTER_QTY is the last numeric column written by the insert and the update.
    	this.sBonusAfterQty = sBonusAfterQty;

    }

    //BONUS_AFTER_QTY Get
    public Number getBonusAfterQty() {

		return this.sBonusAfterQty ;
    }

    /**
     * Same rule as the other numeric Default getters: null gives a fresh BigDecimal zero, and
     * anything else is returned unchanged.
     */
    public Number getBonusAfterQtyDefault() {

		Number ret = null;

		if(sBonusAfterQty == null) {

			ret = new BigDecimal("0");

	    }
	    else {

			ret = sBonusAfterQty;
	    }

	    return ret ;
    }



    //To XML
    public Document toXML() {
	try {
	    // The root element takes the name in m_sTable, and the children are added in column order.
	    // initByXML finds children by name, so this order is not required for reading the document
	    // back.
	    Element rootElement = DocumentHelper.createElement(m_sTable);

	    //BONUS_BASE
	    Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
	    // A null text field is written as empty text. After a round trip through asXML and the
	    // String constructor, the field holds an empty string rather than null, and equals, which
	    // compares String.valueOf results, then sees the text null differ from an empty string.
	    sBonusBaseElement.addText((this.sBonusBase == null)? "" : this.sBonusBase );
	    rootElement.add(sBonusBaseElement);

	    //BALANCE_TYPE
	    Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
	    sBalanceTypeElement.addText((this.sBalanceType == null)? "" : this.sBalanceType );
	    rootElement.add(sBalanceTypeElement);

	    //BALANCE_ID
	    Element sBalanceIdElement = DocumentHelper.createElement("BALANCE_ID");
	    sBalanceIdElement.addText((this.sBalanceId == null)? "" : this.sBalanceId );
	    rootElement.add(sBalanceIdElement);

	    //CARD_NO
	    Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
	    sCardNoElement.addText((this.sCardNo == null)? "" : this.sCardNo );
	    rootElement.add(sCardNoElement);

	    //EXPIRY_DATE
	    Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
	    sExpiryDateElement.addText((this.sExpiryDate == null)? "" : this.sExpiryDate );
	    rootElement.add(sExpiryDateElement);

	    //LMS_INVOICE_NO
	    Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
	    sLmsInvoiceNoElement.addText((this.sLmsInvoiceNo == null)? "" : this.sLmsInvoiceNo );
	    rootElement.add(sLmsInvoiceNoElement);

	    //P_CODE
	    Element sPCodeElement = DocumentHelper.createElement("P_CODE");
	    sPCodeElement.addText((this.sPCode == null)? "" : this.sPCode );
	    rootElement.add(sPCodeElement);

	    //TXN_CODE
	    Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
	    sTxnCodeElement.addText((this.sTxnCode == null)? "" : this.sTxnCode );
	    rootElement.add(sTxnCodeElement);

	    //BONUS_ID
	    Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
	    sBonusIdElement.addText((this.sBonusId == null)? "" : this.sBonusId );
	    rootElement.add(sBonusIdElement);

	    //BONUS_SDATE
	    Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
	    sBonusSdateElement.addText((this.sBonusSdate == null)? "" : this.sBonusSdate );
	    rootElement.add(sBonusSdateElement);

	    //BONUS_EDATE
	    Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
	    sBonusEdateElement.addText((this.sBonusEdate == null)? "" : this.sBonusEdate );
	    rootElement.add(sBonusEdateElement);

	    //BONUS_QTY
	    Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
	    // Numbers are converted with NumberUtil.toString. How null is rendered here, and how
	    // parseNumber reads it back, decides whether a null quantity survives a round trip as
	    // null.
	    sBonusQtyElement.addText( NumberUtil.toString(this.sBonusQty));
	    rootElement.add(sBonusQtyElement);

	    //TXN_REDEEM_AMT
	    Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
	    sTxnRedeemAmtElement.addText( NumberUtil.toString(this.sTxnRedeemAmt));
	    rootElement.add(sTxnRedeemAmtElement);

	    //PAR_MON
	    Element sParMonElement = DocumentHelper.createElement("PAR_MON");
	    sParMonElement.addText((this.sParMon == null)? "" : this.sParMon );
	    rootElement.add(sParMonElement);

	    //PAR_DAY
	    Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
	    sParDayElement.addText((this.sParDay == null)? "" : this.sParDay );
	    rootElement.add(sParDayElement);

	    //REGION_ID
	    Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
	    sRegionIdElement.addText((this.sRegionId == null)? "" : this.sRegionId );
	    rootElement.add(sRegionIdElement);

	    //UPT_USERID
	    Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
	    sUptUseridElement.addText((this.sUptUserid == null)? "" : this.sUptUserid );
	    rootElement.add(sUptUseridElement);

	    //UPT_DATE
	    Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
	    sUptDateElement.addText((this.sUptDate == null)? "" : this.sUptDate );
	    rootElement.add(sUptDateElement);

	    //UPT_TIME
	    Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
	    sUptTimeElement.addText((this.sUptTime == null)? "" : this.sUptTime );
	    rootElement.add(sUptTimeElement);

	    //APRV_USERID
	    Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
	    sAprvUseridElement.addText((this.sAprvUserid == null)? "" : this.sAprvUserid );
	    rootElement.add(sAprvUseridElement);

	    //APRV_DATE
	    Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
	    sAprvDateElement.addText((this.sAprvDate == null)? "" : this.sAprvDate );
	    rootElement.add(sAprvDateElement);

	    //APRV_TIME
	    Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
	    sAprvTimeElement.addText((this.sAprvTime == null)? "" : this.sAprvTime );
	    rootElement.add(sAprvTimeElement);

	    //UPT_STATUS
	    Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
	    sUptStatusElement.addText((this.sUptStatus == null)? "" : this.sUptStatus );
	    rootElement.add(sUptStatusElement);

	    //APRV_STATUS
	    Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
	    sAprvStatusElement.addText((this.sAprvStatus == null)? "" : this.sAprvStatus );
	    rootElement.add(sAprvStatusElement);

	    //ORIG_TABLE
	    Element sOrigTableElement = DocumentHelper.createElement("ORIG_TABLE");
	    sOrigTableElement.addText((this.sOrigTable == null)? "" : this.sOrigTable );
	    rootElement.add(sOrigTableElement);

	    //BONUS_BEFORE_QTY
	    Element sBonusBeforeQtyElement = DocumentHelper.createElement("BONUS_BEFORE_QTY");
	    sBonusBeforeQtyElement.addText( NumberUtil.toString(this.sBonusBeforeQty));
	    rootElement.add(sBonusBeforeQtyElement);

	    //BONUS_CR_QTY
	    Element sBonusCrQtyElement = DocumentHelper.createElement("BONUS_CR_QTY");
	    sBonusCrQtyElement.addText( NumberUtil.toString(this.sBonusCrQty));
	    rootElement.add(sBonusCrQtyElement);

	    //BONUS_DB_QTY
	    Element sBonusDbQtyElement = DocumentHelper.createElement("BONUS_DB_QTY");
	    sBonusDbQtyElement.addText( NumberUtil.toString(this.sBonusDbQty));
	    rootElement.add(sBonusDbQtyElement);

	    //BONUS_AFTER_QTY
	    Element sBonusAfterQtyElement = DocumentHelper.createElement("BONUS_AFTER_QTY");
	    sBonusAfterQtyElement.addText( NumberUtil.toString(this.sBonusAfterQty));
	    rootElement.add(sBonusAfterQtyElement);


	    // The finished root element becomes the root of a new document, which is returned to the
	    // caller.
	    Document document = DocumentHelper.createDocument(rootElement);
	    return document;

	}
	catch( Exception e) {
	    // Any exception thrown while building the document is printed and turned into a null
	    // return, so callers must check for null.
	    e.printStackTrace();
	    return null;
	}

    }

    //To XML as String
    public String asXML() {

	try {

	    // If toXML returns null, the call on the next line throws a NullPointerException, which
	    // the catch below turns into a null return. A null result from this method can therefore
	    // come from either step.
	    Document document = this.toXML();

	    return document.asXML();
	}
	catch( Exception e) {

	    e.printStackTrace();
	    return null;
	}

    }


    //Compare by ALL field
    public boolean equals(Object o) {

        // The same reference is equal without any field comparison.
        if (this == o) {
	    return true;
	}
        // instanceof is false for null, so comparing with null returns false here. Subclass
        // instances can pass this check.
        if (!(o instanceof TbCheckTxnDtlUptInfo)) {
	    return false;
	}

        TbCheckTxnDtlUptInfo tbCheckTxnDtlUptInfo = (TbCheckTxnDtlUptInfo) o;

        // String.valueOf turns null into the four-letter text null, so two null fields compare
        // equal, a null field equals a field holding that same text, and a null field does not
        // equal an empty string.
        if (!String.valueOf(this.sBonusBase).equals(String.valueOf(tbCheckTxnDtlUptInfo.sBonusBase))) {
	    return false;
	}

        if (!String.valueOf(this.sBalanceType).equals(String.valueOf(tbCheckTxnDtlUptInfo.sBalanceType))) {
	    return false;
	}

        if (!String.valueOf(this.sBalanceId).equals(String.valueOf(tbCheckTxnDtlUptInfo.sBalanceId))) {
	    return false;
	}

        if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbCheckTxnDtlUptInfo.sCardNo))) {
	    return false;
	}

        if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbCheckTxnDtlUptInfo.sExpiryDate))) {
	    return false;
	}

        if (!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbCheckTxnDtlUptInfo.sLmsInvoiceNo))) {
	    return false;
	}

        if (!String.valueOf(this.sPCode).equals(String.valueOf(tbCheckTxnDtlUptInfo.sPCode))) {
	    return false;
	}

        if (!String.valueOf(this.sTxnCode).equals(String.valueOf(tbCheckTxnDtlUptInfo.sTxnCode))) {
	    return false;
	}

        if (!String.valueOf(this.sBonusId).equals(String.valueOf(tbCheckTxnDtlUptInfo.sBonusId))) {
	    return false;
	}

        if (!String.valueOf(this.sBonusSdate).equals(String.valueOf(tbCheckTxnDtlUptInfo.sBonusSdate))) {
	    return false;
	}

        if (!String.valueOf(this.sBonusEdate).equals(String.valueOf(tbCheckTxnDtlUptInfo.sBonusEdate))) {
	    return false;
	}

        // Numbers are compared by their toString text, with null matching only null. An Integer 5
        // and a BigDecimal 5 therefore compare equal, because both print as 5, while a BigDecimal
        // 5.0 differs from 5.
        if (this.sBonusQty != null? (tbCheckTxnDtlUptInfo.sBonusQty == null || !this.sBonusQty.toString().equals(tbCheckTxnDtlUptInfo.sBonusQty.toString())): tbCheckTxnDtlUptInfo.sBonusQty != null) {
	    return false;
	}

        if (this.sTxnRedeemAmt != null? (tbCheckTxnDtlUptInfo.sTxnRedeemAmt == null || !this.sTxnRedeemAmt.toString().equals(tbCheckTxnDtlUptInfo.sTxnRedeemAmt.toString())): tbCheckTxnDtlUptInfo.sTxnRedeemAmt != null) {
	    return false;
	}

        if (!String.valueOf(this.sParMon).equals(String.valueOf(tbCheckTxnDtlUptInfo.sParMon))) {
	    return false;
	}

        if (!String.valueOf(this.sParDay).equals(String.valueOf(tbCheckTxnDtlUptInfo.sParDay))) {
	    return false;
	}

        if (!String.valueOf(this.sRegionId).equals(String.valueOf(tbCheckTxnDtlUptInfo.sRegionId))) {
	    return false;
	}

        // Unlike the String.valueOf checks, this form calls equals directly on the stored string.
        // null matches only null, and the toString call on a String returns the same string.
        if (this.sUptUserid != null? !this.sUptUserid.toString().equals(tbCheckTxnDtlUptInfo.sUptUserid): tbCheckTxnDtlUptInfo.sUptUserid != null) {
	    return false;
	}

        if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbCheckTxnDtlUptInfo.sUptDate))) {
	    return false;
	}

        if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbCheckTxnDtlUptInfo.sUptTime))) {
	    return false;
	}

        if (this.sAprvUserid != null? !this.sAprvUserid.toString().equals(tbCheckTxnDtlUptInfo.sAprvUserid): tbCheckTxnDtlUptInfo.sAprvUserid != null) {
	    return false;
	}

        if (this.sAprvDate != null? !this.sAprvDate.toString().equals(tbCheckTxnDtlUptInfo.sAprvDate): tbCheckTxnDtlUptInfo.sAprvDate != null) {
	    return false;
	}

        if (this.sAprvTime != null? !this.sAprvTime.toString().equals(tbCheckTxnDtlUptInfo.sAprvTime): tbCheckTxnDtlUptInfo.sAprvTime != null) {
	    return false;
	}

        if (this.sUptStatus != null? !this.sUptStatus.toString().equals(tbCheckTxnDtlUptInfo.sUptStatus): tbCheckTxnDtlUptInfo.sUptStatus != null) {
	    return false;
	}

        if (this.sAprvStatus != null? !this.sAprvStatus.toString().equals(tbCheckTxnDtlUptInfo.sAprvStatus): tbCheckTxnDtlUptInfo.sAprvStatus != null) {
	    return false;
	}

        // ORIG_TABLE goes back to the String.valueOf form, so its null handling matches the other
        // key columns.
        if (!String.valueOf(this.sOrigTable).equals(String.valueOf(tbCheckTxnDtlUptInfo.sOrigTable))) {
	    return false;
	}

        if (this.sBonusBeforeQty != null? (tbCheckTxnDtlUptInfo.sBonusBeforeQty == null || !this.sBonusBeforeQty.toString().equals(tbCheckTxnDtlUptInfo.sBonusBeforeQty.toString())): tbCheckTxnDtlUptInfo.sBonusBeforeQty != null) {
	    return false;
	}

        if (this.sBonusCrQty != null? (tbCheckTxnDtlUptInfo.sBonusCrQty == null || !this.sBonusCrQty.toString().equals(tbCheckTxnDtlUptInfo.sBonusCrQty.toString())): tbCheckTxnDtlUptInfo.sBonusCrQty != null) {
	    return false;
	}

        if (this.sBonusDbQty != null? (tbCheckTxnDtlUptInfo.sBonusDbQty == null || !this.sBonusDbQty.toString().equals(tbCheckTxnDtlUptInfo.sBonusDbQty.toString())): tbCheckTxnDtlUptInfo.sBonusDbQty != null) {
	    return false;
	}

        if (this.sBonusAfterQty != null? (tbCheckTxnDtlUptInfo.sBonusAfterQty == null || !this.sBonusAfterQty.toString().equals(tbCheckTxnDtlUptInfo.sBonusAfterQty.toString())): tbCheckTxnDtlUptInfo.sBonusAfterQty != null) {
	    return false;
	}


        // Reached only when all 29 column fields match. rowid and m_sTable take no part in the
        // comparison.
        return true;

    }

    //Overide hashCode Fun
    public int hashCode() {

        int result;

	// Combines the same 29 fields that equals compares, with multiplier 29. ROWID is left out,
	// matching equals.
	result = (this.sBonusBase != null? this.sBonusBase.hashCode(): 0);
	// Each step multiplies the running value by 29 and adds the next field's hash. For example,
	// with sBonusBase "A" (hash 65) and sBalanceType "B" (hash 66), the value after this line is
	// 29 × 65 + 66 = 1951. int overflow simply wraps around.
	result = 29 * result + (this.sBalanceType != null? this.sBalanceType.hashCode(): 0);
	result = 29 * result + (this.sBalanceId != null? this.sBalanceId.hashCode(): 0);
	result = 29 * result + (this.sCardNo != null? this.sCardNo.hashCode(): 0);
	result = 29 * result + (this.sExpiryDate != null? this.sExpiryDate.hashCode(): 0);
	result = 29 * result + (this.sLmsInvoiceNo != null? this.sLmsInvoiceNo.hashCode(): 0);
	result = 29 * result + (this.sPCode != null? this.sPCode.hashCode(): 0);
	result = 29 * result + (this.sTxnCode != null? this.sTxnCode.hashCode(): 0);
	result = 29 * result + (this.sBonusId != null? this.sBonusId.hashCode(): 0);
	result = 29 * result + (this.sBonusSdate != null? this.sBonusSdate.hashCode(): 0);
	result = 29 * result + (this.sBonusEdate != null? this.sBonusEdate.hashCode(): 0);
	// Numbers are hashed by their toString text, the same text equals compares. An Integer 5 and a
	// BigDecimal 5 therefore hash the same, as their equality requires.
	result = 29 * result + (this.sBonusQty != null? this.sBonusQty.toString().hashCode(): 0);
	result = 29 * result + (this.sTxnRedeemAmt != null? this.sTxnRedeemAmt.toString().hashCode(): 0);
	result = 29 * result + (this.sParMon != null? this.sParMon.hashCode(): 0);
	result = 29 * result + (this.sParDay != null? this.sParDay.hashCode(): 0);
	result = 29 * result + (this.sRegionId != null? this.sRegionId.hashCode(): 0);
	result = 29 * result + (this.sUptUserid != null? this.sUptUserid.hashCode(): 0);
	result = 29 * result + (this.sUptDate != null? this.sUptDate.hashCode(): 0);
	result = 29 * result + (this.sUptTime != null? this.sUptTime.hashCode(): 0);
	result = 29 * result + (this.sAprvUserid != null? this.sAprvUserid.hashCode(): 0);
	result = 29 * result + (this.sAprvDate != null? this.sAprvDate.hashCode(): 0);
	result = 29 * result + (this.sAprvTime != null? this.sAprvTime.hashCode(): 0);
	result = 29 * result + (this.sUptStatus != null? this.sUptStatus.hashCode(): 0);
	result = 29 * result + (this.sAprvStatus != null? this.sAprvStatus.hashCode(): 0);
	result = 29 * result + (this.sOrigTable != null? this.sOrigTable.hashCode(): 0);
	result = 29 * result + (this.sBonusBeforeQty != null? this.sBonusBeforeQty.toString().hashCode(): 0);
	result = 29 * result + (this.sBonusCrQty != null? this.sBonusCrQty.toString().hashCode(): 0);
	result = 29 * result + (this.sBonusDbQty != null? this.sBonusDbQty.toString().hashCode(): 0);
	result = 29 * result + (this.sBonusAfterQty != null? this.sBonusAfterQty.toString().hashCode(): 0);


        return result;

    }

    //Overide toString Fun
    public String toString() {

	// StringBuffer holds the text for logging. rowid is not included, so two objects that differ
	// only in rowid print the same.
	StringBuffer result = new StringBuffer("[TbCheckTxnDtlUptInfo ");


	// String concatenation prints a null field as the text null and a Number through its own
	// toString, so a BigDecimal zero from the Default getters never appears here for an unset
	// quantity.
	result.append(" sBonusBase:" + sBonusBase +
		      " sBalanceType:" + sBalanceType +
		      " sBalanceId:" + sBalanceId +
		      " sCardNo:" + sCardNo +
		      " sExpiryDate:" + sExpiryDate +
		      " sLmsInvoiceNo:" + sLmsInvoiceNo +
		      " sPCode:" + sPCode +
		      " sTxnCode:" + sTxnCode +
		      " sBonusId:" + sBonusId +
		      " sBonusSdate:" + sBonusSdate +
		      " sBonusEdate:" + sBonusEdate +
		      " sBonusQty:" + sBonusQty +
		      " sTxnRedeemAmt:" + sTxnRedeemAmt +
		      " sParMon:" + sParMon +
		      " sParDay:" + sParDay +
		      " sRegionId:" + sRegionId +
		      " sUptUserid:" + sUptUserid +
		      " sUptDate:" + sUptDate +
		      " sUptTime:" + sUptTime +
		      " sAprvUserid:" + sAprvUserid +
		      " sAprvDate:" + sAprvDate +
		      " sAprvTime:" + sAprvTime +
		      " sUptStatus:" + sUptStatus +
		      " sAprvStatus:" + sAprvStatus +
		      " sOrigTable:" + sOrigTable +
		      " sBonusBeforeQty:" + sBonusBeforeQty +
		      " sBonusCrQty:" + sBonusCrQty +
		      " sBonusDbQty:" + sBonusDbQty +
		      " sBonusAfterQty:" + sBonusAfterQty);
	result.append("]");

	return result.toString();
    }

    //Override Clone
    public Object clone(){

	// The copy is built with the no-argument constructor rather than Object.clone, so its rowid
	// stays empty and its toUpdateSQL finds the row by key columns even when the original holds a
	// rowid. The copy shares the same String and Number objects and is equal to the original under
	// equals.
	TbCheckTxnDtlUptInfo cloneInfo = new TbCheckTxnDtlUptInfo();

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
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setUptStatus(this.sUptStatus);
        cloneInfo.setAprvStatus(this.sAprvStatus);
        cloneInfo.setOrigTable(this.sOrigTable);
        cloneInfo.setBonusBeforeQty(this.sBonusBeforeQty);
        cloneInfo.setBonusCrQty(this.sBonusCrQty);
        cloneInfo.setBonusDbQty(this.sBonusDbQty);
        cloneInfo.setBonusAfterQty(this.sBonusAfterQty);

	return cloneInfo;

    }
    
    //不指定 field，把全部 field 組成 InsertSQL
    public String toInsertSQL() {

	  StringBuffer sql = new StringBuffer () ;
	  // The column list and the VALUES list are built in the same order, so the 29 names and the
	  // 29 values line up by position. Adding a column means adding it at the same position in
	  // both lists. rowid is not inserted.
	  sql.append("INSERT INTO " + m_sTable + "(");

	  sql.append("BONUS_BASE" );
	  sql.append(", BALANCE_TYPE" );
	  sql.append(", BALANCE_ID" );
	  sql.append(", CARD_NO" );
	  sql.append(", EXPIRY_DATE" );
	  sql.append(", LMS_INVOICE_NO" );
	  sql.append(", P_CODE" );
	  sql.append(", TXN_CODE" );
	  sql.append(", BONUS_ID" );
	  sql.append(", BONUS_SDATE" );
	  sql.append(", BONUS_EDATE" );
	  sql.append(", BONUS_QTY" );
	  sql.append(", TXN_REDEEM_AMT" );
	  sql.append(", PAR_MON" );
	  sql.append(", PAR_DAY" );
	  sql.append(", REGION_ID" );
	  sql.append(", UPT_USERID" );
	  sql.append(", UPT_DATE" );
	  sql.append(", UPT_TIME" );
	  sql.append(", APRV_USERID" );
	  sql.append(", APRV_DATE" );
	  sql.append(", APRV_TIME" );
	  sql.append(", UPT_STATUS" );
	  sql.append(", APRV_STATUS" );
	  sql.append(", ORIG_TABLE" );
	  sql.append(", BONUS_BEFORE_QTY" );
	  sql.append(", BONUS_CR_QTY" );
	  sql.append(", BONUS_DB_QTY" );
	  sql.append(", BONUS_AFTER_QTY" );

	  sql.append(") VALUES (" );
	  // Text values go through the Default getters, which return the stored value, so a null field
	  // reaches StringUtil.toSqlValueWithSQuote as null.
	  sql.append(StringUtil.toSqlValueWithSQuote( getBonusBaseDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getBalanceTypeDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getBalanceIdDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getCardNoDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getExpiryDateDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getLmsInvoiceNoDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getPCodeDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getTxnCodeDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getBonusIdDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getBonusSdateDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getBonusEdateDefault() ) );
	  // Numeric values go through the Default getters, so a null quantity is inserted as 0. For
	  // example, with sBonusQty null, NumberUtil.toSqlValue receives a BigDecimal zero.
	  sql.append(", " + NumberUtil.toSqlValue( getBonusQtyDefault() ) );
	  sql.append(", " + NumberUtil.toSqlValue( getTxnRedeemAmtDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getParMonDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getParDayDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getRegionIdDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getUptStatusDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getAprvStatusDefault() ) );
	  sql.append(", " + StringUtil.toSqlValueWithSQuote( getOrigTableDefault() ) );
	  sql.append(", " + NumberUtil.toSqlValue( getBonusBeforeQtyDefault() ) );
	  sql.append(", " + NumberUtil.toSqlValue( getBonusCrQtyDefault() ) );
	  sql.append(", " + NumberUtil.toSqlValue( getBonusDbQtyDefault() ) );
	  sql.append(", " + NumberUtil.toSqlValue( getBonusAfterQtyDefault() ) );

	  sql.append(")");

	  // Returns plain SQL text. Executing it is left to the caller.
	  return sql.toString();

    }

    public String toUpdateSQL() {

		StringBuffer sql = new StringBuffer();
	    // The SET list holds 18 columns, and the WHERE clause on key columns holds the other 11,
	    // so each of the 29 columns appears on exactly one side. Key columns are never rewritten,
	    // even when the row is found by ROWID.
	    sql.append("UPDATE " + m_sTable + " SET " );

	    sql.append("BONUS_BASE = " );
	    sql.append(StringUtil.toSqlValueWithSQuote( getBonusBaseDefault() ) );
	    sql.append(", BALANCE_TYPE = " );
	    sql.append(StringUtil.toSqlValueWithSQuote( getBalanceTypeDefault() ) );
	    sql.append(", BALANCE_ID = " );
	    sql.append(StringUtil.toSqlValueWithSQuote( getBalanceIdDefault() ) );
	    sql.append(", BONUS_QTY = " );
	    // Numeric SET values use the Default getters, so a null quantity overwrites the stored
	    // column with 0.
	    sql.append( NumberUtil.toSqlValue( getBonusQtyDefault()) );
	    sql.append(", TXN_REDEEM_AMT = " );
	    sql.append( NumberUtil.toSqlValue( getTxnRedeemAmtDefault()) );
	    sql.append(", PAR_MON = " );
	    sql.append(StringUtil.toSqlValueWithSQuote( getParMonDefault() ) );
	    sql.append(", PAR_DAY = " );
	    sql.append(StringUtil.toSqlValueWithSQuote( getParDayDefault() ) );
	    sql.append(", REGION_ID = " );
	    sql.append(StringUtil.toSqlValueWithSQuote( getRegionIdDefault() ) );
	    sql.append(", UPT_USERID = " );
	    sql.append(StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
	    sql.append(", APRV_USERID = " );
	    sql.append(StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
	    sql.append(", APRV_DATE = " );
	    sql.append(StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
	    sql.append(", APRV_TIME = " );
	    sql.append(StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
	    sql.append(", UPT_STATUS = " );
	    sql.append(StringUtil.toSqlValueWithSQuote( getUptStatusDefault() ) );
	    sql.append(", APRV_STATUS = " );
	    sql.append(StringUtil.toSqlValueWithSQuote( getAprvStatusDefault() ) );
	    sql.append(", BONUS_BEFORE_QTY = " );
	    sql.append( NumberUtil.toSqlValue( getBonusBeforeQtyDefault()) );
	    sql.append(", BONUS_CR_QTY = " );
	    sql.append( NumberUtil.toSqlValue( getBonusCrQtyDefault()) );
	    sql.append(", BONUS_DB_QTY = " );
	    sql.append( NumberUtil.toSqlValue( getBonusDbQtyDefault()) );
	    sql.append(", BONUS_AFTER_QTY = " );
	    sql.append( NumberUtil.toSqlValue( getBonusAfterQtyDefault()) );

		//Build where
	     if(!StringUtil.isEmpty(this.rowid)) {
		 	// A non-empty ROWID takes precedence, and the key columns are then ignored entirely.
		 	// Because the field setters leave rowid as it was, a reused object still
		 	// targets the row whose ROWID it last held. toEmpty resets it.
		 	sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid)) ;
		 }
		 else {

		    // The key columns use the plain getters, which return the same stored text as the
		    // Default ones. Each key is matched with equality, so every one of the eleven values
		    // must match the stored row exactly.
		    sql.append(" WHERE CARD_NO = ") ;
		    sql.append( StringUtil.toSqlValueWithSQuote( getCardNo() ) );
		    sql.append(" AND EXPIRY_DATE = ") ;
		    sql.append( StringUtil.toSqlValueWithSQuote( getExpiryDate() ) );
		    sql.append(" AND LMS_INVOICE_NO = ") ;
		    sql.append( StringUtil.toSqlValueWithSQuote( getLmsInvoiceNo() ) );
		    sql.append(" AND P_CODE = ") ;
		    sql.append( StringUtil.toSqlValueWithSQuote( getPCode() ) );
		    sql.append(" AND TXN_CODE = ") ;
		    sql.append( StringUtil.toSqlValueWithSQuote( getTxnCode() ) );
		    sql.append(" AND BONUS_ID = ") ;
		    sql.append( StringUtil.toSqlValueWithSQuote( getBonusId() ) );
		    sql.append(" AND BONUS_SDATE = ") ;
		    sql.append( StringUtil.toSqlValueWithSQuote( getBonusSdate() ) );
		    sql.append(" AND BONUS_EDATE = ") ;
		    sql.append( StringUtil.toSqlValueWithSQuote( getBonusEdate() ) );
		    sql.append(" AND UPT_DATE = ") ;
		    sql.append( StringUtil.toSqlValueWithSQuote( getUptDate() ) );
		    sql.append(" AND UPT_TIME = ") ;
		    sql.append( StringUtil.toSqlValueWithSQuote( getUptTime() ) );
		    sql.append(" AND ORIG_TABLE = ") ;
		    sql.append( StringUtil.toSqlValueWithSQuote( getOrigTable() ) );
		 }

	     // The statement is returned as text, with the SET values and WHERE values already
	     // embedded.
	     return sql.toString();

    }


 }
