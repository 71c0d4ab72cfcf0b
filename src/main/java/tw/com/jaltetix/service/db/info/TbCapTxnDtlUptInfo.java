/*
 * Holds one row of the TB_CAP_TXN_DTL_UPT table as 28 column fields: 22 strings and 6 numbers. It
 * moves that row between Java fields, a dom4j XML document and SQL text. A row is filled by the
 * field constructor, by the setters, or by the XML constructors, which read one child element per
 * column through initByXML. toXML and asXML write the same children back out. toInsertSQL writes
 * all 28 columns, while toUpdateSQL rewrites the 17 non-key columns and finds the row either by
 * ROWID or by the 11 key columns that toPK also copies.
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

/**TB_CAP_TXN_DTL_UPT 資料結構*/
public class TbCapTxnDtlUptInfo implements Serializable {
	/**
	 * Table name used in three places: as the XML root element name in toXML, and as the target
	 * table in toInsertSQL and toUpdateSQL. No method here reassigns it.
	 */
	private String m_sTable = "TB_CAP_TXN_DTL_UPT";	
  	/**
  	 * Set only through setRowid. It is left out of equals, hashCode, toString, toXML and clone.
  	 * A non-empty value switches toUpdateSQL to WHERE ROWID.
  	 */
  	private String rowid="";

  	/*BONUS_BASE*/
	private String sBonusBase = "";
	/*BALANCE_TYPE*/
	private String sBalanceType = "";	
	/*BALANCE_ID*/
	private String sBalanceId = "";	
	/*CARD_NO*/
	private String sCardNo = "";	
	/*EXPIRY_DATE*/
	private String sExpiryDate = "";	
	/*LMS_INVOICE_NO*/
	private String sLmsInvoiceNo = "";	
	/*P_CODE*/
	private String sPCode = "";	
	/*TXN_CODE*/
	private String sTxnCode = "";	
	/*BONUS_ID*/
	private String sBonusId = "";	
	/*BONUS_SDATE*/
	private String sBonusSdate = "";	
	/*BONUS_EDATE*/
	private String sBonusEdate = "";	
	/*BONUS_QTY*/
	private Number sBonusQty = null;	
	/*TXN_REDEEM_AMT*/
	private Number sTxnRedeemAmt = null;	
	/*PAR_MON*/
	private String sParMon = "";	
	/*PAR_DAY*/
	private String sParDay = "";	
	/*REGION_ID*/
	private String sRegionId = "";	
	/*UPT_USERID*/
	private String sUptUserid = "";	
	/*UPT_DATE*/
	private String sUptDate = "";	
	/*UPT_TIME*/
	private String sUptTime = "";	
	/*APRV_USERID*/
	private String sAprvUserid = "";	
	/*APRV_DATE*/
	private String sAprvDate = "";	
	/*APRV_TIME*/
	private String sAprvTime = "";	
	/*UPT_STATUS*/
	private String sUptStatus = "";	
	/*APRV_STATUS*/
	private String sAprvStatus = "";	
	/*BONUS_BEFORE_QTY*/
	private Number sBonusBeforeQty = null;	
	/*BONUS_CR_QTY*/
	private Number sBonusCrQty = null;	
	/*BONUS_DB_QTY*/
	private Number sBonusDbQty = null;	
	/*BONUS_AFTER_QTY*/
	private Number sBonusAfterQty = null;	

	/**Constructor*/
	public TbCapTxnDtlUptInfo () {
	}
	
	/**
	 * Constructor
	 * @param  sBonusBase  BONUS_BASE
	 * @param  sBalanceType  BALANCE_TYPE
	 * @param  sBalanceId  BALANCE_ID
	 * @param  sCardNo  CARD_NO
	 * @param  sExpiryDate  EXPIRY_DATE
	 * @param  sLmsInvoiceNo  LMS_INVOICE_NO
	 * @param  sPCode  P_CODE
	 * @param  sTxnCode  TXN_CODE
	 * @param  sBonusId  BONUS_ID
	 * @param  sBonusSdate  BONUS_SDATE
	 * @param  sBonusEdate  BONUS_EDATE
	 * @param  sBonusQty  BONUS_QTY
	 * @param  sTxnRedeemAmt  TXN_REDEEM_AMT
	 * @param  sParMon  PAR_MON
	 * @param  sParDay  PAR_DAY
	 * @param  sRegionId  REGION_ID
	 * @param  sUptUserid  UPT_USERID
	 * @param  sUptDate  UPT_DATE
	 * @param  sUptTime  UPT_TIME
	 * @param  sAprvUserid  APRV_USERID
	 * @param  sAprvDate  APRV_DATE
	 * @param  sAprvTime  APRV_TIME
	 * @param  sUptStatus  UPT_STATUS
	 * @param  sAprvStatus  APRV_STATUS
	 * @param  sBonusBeforeQty  BONUS_BEFORE_QTY
	 * @param  sBonusCrQty  BONUS_CR_QTY
	 * @param  sBonusDbQty  BONUS_DB_QTY
	 * @param  sBonusAfterQty  BONUS_AFTER_QTY
	*/
	public TbCapTxnDtlUptInfo (String sBonusBase ,String sBalanceType ,String sBalanceId ,String sCardNo ,String sExpiryDate ,String sLmsInvoiceNo ,String sPCode ,String sTxnCode ,String sBonusId ,String sBonusSdate ,String sBonusEdate 
			,Number sBonusQty ,Number sTxnRedeemAmt ,String sParMon ,String sParDay ,String sRegionId ,String sUptUserid ,String sUptDate ,String sUptTime
			,String sAprvUserid ,String sAprvDate ,String sAprvTime ,String sUptStatus ,String sAprvStatus ,Number sBonusBeforeQty ,Number sBonusCrQty
			,Number sBonusDbQty ,Number sBonusAfterQty) {
		// Values are stored exactly as given, with no null-to-"" conversion.
		this.sBonusBase  = sBonusBase ;
		this.sBalanceType  = sBalanceType ;
		this.sBalanceId  = sBalanceId ;
		this.sCardNo  = sCardNo ;
		this.sExpiryDate  = sExpiryDate ;
		this.sLmsInvoiceNo  = sLmsInvoiceNo ;
		this.sPCode  = sPCode ;
		this.sTxnCode  = sTxnCode ;
		this.sBonusId  = sBonusId ;
		this.sBonusSdate  = sBonusSdate ;
		this.sBonusEdate  = sBonusEdate ;
		this.sBonusQty  = sBonusQty ;
		this.sTxnRedeemAmt  = sTxnRedeemAmt ;
		this.sParMon  = sParMon ;
		this.sParDay  = sParDay ;
		this.sRegionId  = sRegionId ;
		this.sUptUserid  = sUptUserid ;
		this.sUptDate  = sUptDate ;
		this.sUptTime  = sUptTime ;
		this.sAprvUserid  = sAprvUserid ;
		this.sAprvDate  = sAprvDate ;
		this.sAprvTime  = sAprvTime ;
		this.sUptStatus  = sUptStatus ;
		this.sAprvStatus  = sAprvStatus ;
		this.sBonusBeforeQty  = sBonusBeforeQty ;
		this.sBonusCrQty  = sBonusCrQty ;
		this.sBonusDbQty  = sBonusDbQty ;
		this.sBonusAfterQty  = sBonusAfterQty ;
	}
	
	/**
	 * Constructor
	 * @param XML
	*/
	public TbCapTxnDtlUptInfo (Document XML) {
		// Unlike the String constructor, nothing is caught here. A null document, or a document
		// lacking any expected child element, makes initByXML throw NullPointerException straight
		// to the caller.
		initByXML(XML);
	}
	
	/**
	 * Parses the text, then fills the fields exactly as the Document constructor does. If parsing
	 * fails, the error is only printed and the object keeps its field initialiser values: "" for
	 * strings and null for numbers.
	 */
	public TbCapTxnDtlUptInfo (String XML) {
		
		Document newXML = null;
		try {
			// DOCTYPE declarations are rejected so no external entities get resolved
			SAXReader reader = new SAXReader();
			// setFeature itself can throw SAXException if the parser does not recognise the
			// feature. That case lands in the second catch block, and the object is left unfilled
			// as well.
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// A null XML argument makes the StringReader constructor throw NullPointerException,
			// which neither catch block handles.
			newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			
			// Reached when the text is not well-formed XML or the parser refuses it. initByXML has
			// not run at this point, so no field was changed.
			e.printStackTrace();
		} catch (SAXException e) {
			
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Reads each column from a same-named child of the root element, in the column order used
	 * throughout the class. dom4j's element(name) returns null when no such child exists, so a
	 * missing column ends the fill with a NullPointerException and leaves earlier fields already
	 * overwritten. The root element's own name is never checked.
	 */
	private void initByXML(Document XML){
		// Holds the raw text of the six numeric columns, which is only an intermediate form before
		// NumberUtil.parseNumber converts it.
		String tmpString = "";
		// Only direct children of the root are looked up, so column elements nested deeper are not
		// found.
		Element rootElement = XML.getRootElement();

		/*BONUS_BASE*/
		sBonusBase = rootElement.element("BONUS_BASE").getText();
		/*BALANCE_TYPE*/
		sBalanceType = rootElement.element("BALANCE_TYPE").getText();
		/*BALANCE_ID*/
		sBalanceId = rootElement.element("BALANCE_ID").getText();
		/*CARD_NO*/
		sCardNo = rootElement.element("CARD_NO").getText();
		/*EXPIRY_DATE*/
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		/*LMS_INVOICE_NO*/
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		/*P_CODE*/
		sPCode = rootElement.element("P_CODE").getText();
		/*TXN_CODE*/
		sTxnCode = rootElement.element("TXN_CODE").getText();
		/*BONUS_ID*/
		sBonusId = rootElement.element("BONUS_ID").getText();
		/*BONUS_SDATE*/
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		/*BONUS_EDATE*/
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		/*BONUS_QTY*/
		tmpString = rootElement.element("BONUS_QTY").getText();
		// The numeric columns are read as text and converted by NumberUtil.parseNumber. toXML
		// writes them back through NumberUtil.toString, so what an empty or non-numeric element
		// yields depends on that utility.
		sBonusQty	= NumberUtil.parseNumber(tmpString);
		/*TXN_REDEEM_AMT*/
		tmpString = rootElement.element("TXN_REDEEM_AMT").getText();
		sTxnRedeemAmt	= NumberUtil.parseNumber(tmpString);
		/*PAR_MON*/
		sParMon = rootElement.element("PAR_MON").getText();
		/*PAR_DAY*/
		sParDay = rootElement.element("PAR_DAY").getText();
		/*REGION_ID*/
		sRegionId = rootElement.element("REGION_ID").getText();
		/*UPT_USERID*/
		sUptUserid = rootElement.element("UPT_USERID").getText();
		/*UPT_DATE*/
		sUptDate = rootElement.element("UPT_DATE").getText();
		/*UPT_TIME*/
		sUptTime = rootElement.element("UPT_TIME").getText();
		/*APRV_USERID*/
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		/*APRV_DATE*/
		sAprvDate = rootElement.element("APRV_DATE").getText();
		/*APRV_TIME*/
		sAprvTime = rootElement.element("APRV_TIME").getText();
		/*UPT_STATUS*/
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		/*APRV_STATUS*/
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		/*BONUS_BEFORE_QTY*/
		tmpString = rootElement.element("BONUS_BEFORE_QTY").getText();
		// BONUS_BEFORE_QTY and the three quantities after it follow the same text-then-parse path
		// as BONUS_QTY.
		sBonusBeforeQty	= NumberUtil.parseNumber(tmpString);
		/*BONUS_CR_QTY*/
		tmpString = rootElement.element("BONUS_CR_QTY").getText();
		sBonusCrQty	= NumberUtil.parseNumber(tmpString);
		/*BONUS_DB_QTY*/
		tmpString = rootElement.element("BONUS_DB_QTY").getText();
		sBonusDbQty	= NumberUtil.parseNumber(tmpString);
		/*BONUS_AFTER_QTY*/
		tmpString = rootElement.element("BONUS_AFTER_QTY").getText();
		sBonusAfterQty	= NumberUtil.parseNumber(tmpString);
		
	}
	
	/**Get PK object*/
	public TbCapTxnDtlUptPK toPK(){
		// Copies the 11 key columns: CARD_NO through BONUS_EDATE, then UPT_DATE, UPT_TIME and
		// UPT_STATUS. These are the same columns, in the same order, that toUpdateSQL matches in
		// its WHERE clause when no ROWID is set. The values are passed as stored, null included.
		TbCapTxnDtlUptPK pk = new TbCapTxnDtlUptPK() ;
	pk .setCardNo(sCardNo) ;

		pk .setExpiryDate(sExpiryDate) ;

		pk .setLmsInvoiceNo(sLmsInvoiceNo) ;

		pk .setPCode(sPCode) ;

		pk .setTxnCode(sTxnCode) ;

		pk .setBonusId(sBonusId) ;

		pk .setBonusSdate(sBonusSdate) ;

		pk .setBonusEdate(sBonusEdate) ;

		pk .setUptDate(sUptDate) ;

		pk .setUptTime(sUptTime) ;

		pk .setUptStatus(sUptStatus) ;

		return pk;
	}
	
	/**Clear object data*/
	public void toEmpty(){
		// Strings go back to "" and numbers to null, matching the field initialisers. rowid is
		// reset too.
		this.sBonusBase = "";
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
		this.sBonusBeforeQty = null;
		this.sBonusCrQty = null;
		this.sBonusDbQty = null;
		this.sBonusAfterQty = null;
		this.rowid = "";
	}

	/**
	 * The value is stored without checks. toUpdateSQL later decides through StringUtil.isEmpty
	 * whether it counts as set.
	 */
	public void setRowid(String rowid){
		this.rowid = rowid;
	}
	
	public String getRowid(){
		return rowid;
	}
	
	/**
	 * Returns rowid with no conversion, so it gives the same result as getRowid.
	 */
	public String getRowidDefault(){
		return rowid;
	}

	/**
	 * 設定 BONUS_BASE
	 * @param sBonusBase BONUS_BASE
	*/
	public void setBonusBase(String sBonusBase){
		this.sBonusBase = sBonusBase ;
	}
	
	/**
	 * 取得 BONUS_BASE
	 * @return BONUS_BASE
	*/
	public String getBonusBase(){
		return sBonusBase;
	}
	
	/**
	 * 取得 BONUS_BASE  for sql
	 * @return BONUS_BASE
	*/
	public String getBonusBaseDefault(){
		// Both branches return sBonusBase unchanged, so a null value stays null. The result feeds
		// the BONUS_BASE value in toInsertSQL and the BONUS_BASE assignment in toUpdateSQL through
		// StringUtil.toSqlValueWithSQuote.
		String ret = "";
		if (sBonusBase != null && !"".equals(sBonusBase)){
			ret = sBonusBase;
		} else { 
			ret = sBonusBase;
		}
		return ret;
	}	

	/**
	 * 設定 BALANCE_TYPE
	 * @param sBalanceType BALANCE_TYPE
	*/
	public void setBalanceType(String sBalanceType){
		this.sBalanceType = sBalanceType ;
	}
	
	/**
	 * 取得 BALANCE_TYPE
	 * @return BALANCE_TYPE
	*/
	public String getBalanceType(){
		return sBalanceType;
	}
	
	/**
	 * 取得 BALANCE_TYPE  for sql
	 * @return BALANCE_TYPE
	*/
	public String getBalanceTypeDefault(){
		// Passes sBalanceType through unchanged, null or not, like getBonusBaseDefault. Both
		// toInsertSQL and the SET clause of toUpdateSQL call it.
		String ret = "";
		if (sBalanceType != null && !"".equals(sBalanceType)){
			ret = sBalanceType;
		} else { 
			ret = sBalanceType;
		}
		return ret;
	}	

	/**
	 * 設定 BALANCE_ID
	 * @param sBalanceId BALANCE_ID
	*/
	public void setBalanceId(String sBalanceId){
		this.sBalanceId = sBalanceId ;
	}
	
	/**
	 * 取得 BALANCE_ID
	 * @return BALANCE_ID
	*/
	public String getBalanceId(){
		return sBalanceId;
	}
	
	/**
	 * 取得 BALANCE_ID  for sql
	 * @return BALANCE_ID
	*/
	public String getBalanceIdDefault(){
		// Unchanged pass-through of sBalanceId, used in both the INSERT values and the UPDATE SET
		// clause.
		String ret = "";
		if (sBalanceId != null && !"".equals(sBalanceId)){
			ret = sBalanceId;
		} else { 
			ret = sBalanceId;
		}
		return ret;
	}	

	/**
	 * 設定 CARD_NO
	 * @param sCardNo CARD_NO
	*/
	public void setCardNo(String sCardNo){
		this.sCardNo = sCardNo ;
	}
	
	/**
	 * 取得 CARD_NO
	 * @return CARD_NO
	*/
	public String getCardNo(){
		return sCardNo;
	}
	
	/**
	 * 取得 CARD_NO  for sql
	 * @return CARD_NO
	*/
	public String getCardNoDefault(){
		// CARD_NO is a key column, so toInsertSQL is the only method in this class that calls this
		// getter. toUpdateSQL matches the key through the plain getCardNo instead.
		String ret = "";
		if (sCardNo != null && !"".equals(sCardNo)){
			ret = sCardNo;
		} else { 
			ret = sCardNo;
		}
		return ret;
	}	

	/**
	 * 設定 EXPIRY_DATE
	 * @param sExpiryDate EXPIRY_DATE
	*/
	public void setExpiryDate(String sExpiryDate){
		this.sExpiryDate = sExpiryDate ;
	}
	
	/**
	 * 取得 EXPIRY_DATE
	 * @return EXPIRY_DATE
	*/
	public String getExpiryDate(){
		return sExpiryDate;
	}
	
	/**
	 * 取得 EXPIRY_DATE  for sql
	 * @return EXPIRY_DATE
	*/
	public String getExpiryDateDefault(){
		// Key column, read only by toInsertSQL. The WHERE clause of toUpdateSQL uses
		// getExpiryDate.
		String ret = "";
		if (sExpiryDate != null && !"".equals(sExpiryDate)){
			ret = sExpiryDate;
		} else { 
			ret = sExpiryDate;
		}
		return ret;
	}	

	/**
	 * 設定 LMS_INVOICE_NO
	 * @param sLmsInvoiceNo LMS_INVOICE_NO
	*/
	public void setLmsInvoiceNo(String sLmsInvoiceNo){
		this.sLmsInvoiceNo = sLmsInvoiceNo ;
	}
	
	/**
	 * 取得 LMS_INVOICE_NO
	 * @return LMS_INVOICE_NO
	*/
	public String getLmsInvoiceNo(){
		return sLmsInvoiceNo;
	}
	
	/**
	 * 取得 LMS_INVOICE_NO  for sql
	 * @return LMS_INVOICE_NO
	*/
	public String getLmsInvoiceNoDefault(){
		// Pass-through for the LMS_INVOICE_NO key column. Only toInsertSQL calls it in this class.
		String ret = "";
		if (sLmsInvoiceNo != null && !"".equals(sLmsInvoiceNo)){
			ret = sLmsInvoiceNo;
		} else { 
			ret = sLmsInvoiceNo;
		}
		return ret;
	}	

	/**
	 * 設定 P_CODE
	 * @param sPCode P_CODE
	*/
	public void setPCode(String sPCode){
		this.sPCode = sPCode ;
	}
	
	/**
	 * 取得 P_CODE
	 * @return P_CODE
	*/
	public String getPCode(){
		return sPCode;
	}
	
	/**
	 * 取得 P_CODE  for sql
	 * @return P_CODE
	*/
	public String getPCodeDefault(){
		// Pass-through for the P_CODE key column, used only by toInsertSQL here.
		String ret = "";
		if (sPCode != null && !"".equals(sPCode)){
			ret = sPCode;
		} else { 
			ret = sPCode;
		}
		return ret;
	}	

	/**
	 * 設定 TXN_CODE
	 * @param sTxnCode TXN_CODE
	*/
	public void setTxnCode(String sTxnCode){
		this.sTxnCode = sTxnCode ;
	}
	
	/**
	 * 取得 TXN_CODE
	 * @return TXN_CODE
	*/
	public String getTxnCode(){
		return sTxnCode;
	}
	
	/**
	 * 取得 TXN_CODE  for sql
	 * @return TXN_CODE
	*/
	public String getTxnCodeDefault(){
		// Pass-through for the TXN_CODE key column, used only by toInsertSQL here.
		String ret = "";
		if (sTxnCode != null && !"".equals(sTxnCode)){
			ret = sTxnCode;
		} else { 
			ret = sTxnCode;
		}
		return ret;
	}	

	/**
	 * 設定 BONUS_ID
	 * @param sBonusId BONUS_ID
	*/
	public void setBonusId(String sBonusId){
		this.sBonusId = sBonusId ;
	}
	
	/**
	 * 取得 BONUS_ID
	 * @return BONUS_ID
	*/
	public String getBonusId(){
		return sBonusId;
	}
	
	/**
	 * 取得 BONUS_ID  for sql
	 * @return BONUS_ID
	*/
	public String getBonusIdDefault(){
		// Pass-through for the BONUS_ID key column, used only by toInsertSQL here.
		String ret = "";
		if (sBonusId != null && !"".equals(sBonusId)){
			ret = sBonusId;
		} else { 
			ret = sBonusId;
		}
		return ret;
	}	

	/**
	 * 設定 BONUS_SDATE
	 * @param sBonusSdate BONUS_SDATE
	*/
	public void setBonusSdate(String sBonusSdate){
		this.sBonusSdate = sBonusSdate ;
	}
	
	/**
	 * 取得 BONUS_SDATE
	 * @return BONUS_SDATE
	*/
	public String getBonusSdate(){
		return sBonusSdate;
	}
	
	/**
	 * 取得 BONUS_SDATE  for sql
	 * @return BONUS_SDATE
	*/
	public String getBonusSdateDefault(){
		// Pass-through for the BONUS_SDATE key column, used only by toInsertSQL here.
		String ret = "";
		if (sBonusSdate != null && !"".equals(sBonusSdate)){
			ret = sBonusSdate;
		} else { 
			ret = sBonusSdate;
		}
		return ret;
	}	

	/**
	 * 設定 BONUS_EDATE
	 * @param sBonusEdate BONUS_EDATE
	*/
	public void setBonusEdate(String sBonusEdate){
		this.sBonusEdate = sBonusEdate ;
	}
	
	/**
	 * 取得 BONUS_EDATE
	 * @return BONUS_EDATE
	*/
	public String getBonusEdate(){
		return sBonusEdate;
	}
	
	/**
	 * 取得 BONUS_EDATE  for sql
	 * @return BONUS_EDATE
	*/
	public String getBonusEdateDefault(){
		// Pass-through for the BONUS_EDATE key column, used only by toInsertSQL here.
		String ret = "";
		if (sBonusEdate != null && !"".equals(sBonusEdate)){
			ret = sBonusEdate;
		} else { 
			ret = sBonusEdate;
		}
		return ret;
	}	

	/**
	 * 設定 BONUS_QTY
	 * @param sBonusQty BONUS_QTY
	*/
	public void setBonusQty(Number sBonusQty){
		this.sBonusQty = sBonusQty ;
	}
	
	/**
	 * 取得 BONUS_QTY
	 * @return BONUS_QTY
	*/
	public Number getBonusQty(){
		return sBonusQty;
	}
	
	/**
	 * 取得 BONUS_QTY  for sql
	 * @return BONUS_QTY
	*/
	public Number getBonusQtyDefault(){
		// A null quantity becomes BigDecimal 0, and any other Number is returned as given. For
		// example, an object built with the no-arg constructor sends 0 for BONUS_QTY into both SQL
		// builders, while toXML still writes NumberUtil.toString(null) for the same field.
		Number ret = null;
		if (sBonusQty == null){
			ret = (new BigDecimal(0));
		} else { 
			ret = sBonusQty;
		}
		return ret;
	}	

	/**
	 * 設定 TXN_REDEEM_AMT
	 * @param sTxnRedeemAmt TXN_REDEEM_AMT
	*/
	public void setTxnRedeemAmt(Number sTxnRedeemAmt){
		this.sTxnRedeemAmt = sTxnRedeemAmt ;
	}
	
	/**
	 * 取得 TXN_REDEEM_AMT
	 * @return TXN_REDEEM_AMT
	*/
	public Number getTxnRedeemAmt(){
		return sTxnRedeemAmt;
	}
	
	/**
	 * 取得 TXN_REDEEM_AMT  for sql
	 * @return TXN_REDEEM_AMT
	*/
	public Number getTxnRedeemAmtDefault(){
		// Same null-to-zero rule as getBonusQtyDefault: an unset TXN_REDEEM_AMT reaches
		// NumberUtil.toSqlValue as BigDecimal 0.
		Number ret = null;
		if (sTxnRedeemAmt == null){
			ret = (new BigDecimal(0));
		} else { 
			ret = sTxnRedeemAmt;
		}
		return ret;
	}	

	/**
	 * 設定 PAR_MON
	 * @param sParMon PAR_MON
	*/
	public void setParMon(String sParMon){
		this.sParMon = sParMon ;
	}
	
	/**
	 * 取得 PAR_MON
	 * @return PAR_MON
	*/
	public String getParMon(){
		return sParMon;
	}
	
	/**
	 * 取得 PAR_MON  for sql
	 * @return PAR_MON
	*/
	public String getParMonDefault(){
		// Pass-through of sParMon, null kept. It is used in both the INSERT values and the UPDATE
		// SET clause.
		String ret = "";
		if (sParMon != null && !"".equals(sParMon)){
			ret = sParMon;
		} else { 
			ret = sParMon;
		}
		return ret;
	}	

	/**
	 * 設定 PAR_DAY
	 * @param sParDay PAR_DAY
	*/
	public void setParDay(String sParDay){
		this.sParDay = sParDay ;
	}
	
	/**
	 * 取得 PAR_DAY
	 * @return PAR_DAY
	*/
	public String getParDay(){
		return sParDay;
	}
	
	/**
	 * 取得 PAR_DAY  for sql
	 * @return PAR_DAY
	*/
	public String getParDayDefault(){
		// Pass-through of sParDay, used by both SQL builders.
		String ret = "";
		if (sParDay != null && !"".equals(sParDay)){
			ret = sParDay;
		} else { 
			ret = sParDay;
		}
		return ret;
	}	

	/**
	 * 設定 REGION_ID
	 * @param sRegionId REGION_ID
	*/
	public void setRegionId(String sRegionId){
		this.sRegionId = sRegionId ;
	}
	
	/**
	 * 取得 REGION_ID
	 * @return REGION_ID
	*/
	public String getRegionId(){
		return sRegionId;
	}
	
	/**
	 * 取得 REGION_ID  for sql
	 * @return REGION_ID
	*/
	public String getRegionIdDefault(){
		// This is the only string Default getter whose else branch returns "" rather than the
		// field. A null REGION_ID therefore reaches toSqlValueWithSQuote as "", the same as an
		// empty one.
		String ret = "";
		if (sRegionId != null && !"".equals(sRegionId)){
			ret = sRegionId;
		} else { 
			ret = "";
		}
		return ret;
	}	

	/**
	 * 設定 UPT_USERID
	 * @param sUptUserid UPT_USERID
	*/
	public void setUptUserid(String sUptUserid){
		this.sUptUserid = sUptUserid ;
	}
	
	/**
	 * 取得 UPT_USERID
	 * @return UPT_USERID
	*/
	public String getUptUserid(){
		return sUptUserid;
	}
	
	/**
	 * 取得 UPT_USERID  for sql
	 * @return UPT_USERID
	*/
	public String getUptUseridDefault(){
		// Pass-through of sUptUserid, used in both the INSERT values and the UPDATE SET clause.
		String ret = "";
		if (sUptUserid != null && !"".equals(sUptUserid)){
			ret = sUptUserid;
		} else { 
			ret = sUptUserid;
		}
		return ret;
	}	

	/**
	 * 設定 UPT_DATE
	 * @param sUptDate UPT_DATE
	*/
	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate ;
	}
	
	/**
	 * 取得 UPT_DATE
	 * @return UPT_DATE
	*/
	public String getUptDate(){
		return sUptDate;
	}
	
	/**
	 * 取得 UPT_DATE  for sql
	 * @return UPT_DATE
	*/
	public String getUptDateDefault(){
		// UPT_DATE is a key column, so only toInsertSQL uses this getter. toUpdateSQL matches on
		// getUptDate.
		String ret = "";
		if (sUptDate != null && !"".equals(sUptDate)){
			ret = sUptDate;
		} else { 
			ret = sUptDate;
		}
		return ret;
	}	

	/**
	 * 設定 UPT_TIME
	 * @param sUptTime UPT_TIME
	*/
	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime ;
	}
	
	/**
	 * 取得 UPT_TIME
	 * @return UPT_TIME
	*/
	public String getUptTime(){
		return sUptTime;
	}
	
	/**
	 * 取得 UPT_TIME  for sql
	 * @return UPT_TIME
	*/
	public String getUptTimeDefault(){
		// Key column pass-through, read only by toInsertSQL. The update WHERE clause uses
		// getUptTime.
		String ret = "";
		if (sUptTime != null && !"".equals(sUptTime)){
			ret = sUptTime;
		} else { 
			ret = sUptTime;
		}
		return ret;
	}	

	/**
	 * 設定 APRV_USERID
	 * @param sAprvUserid APRV_USERID
	*/
	public void setAprvUserid(String sAprvUserid){
		this.sAprvUserid = sAprvUserid ;
	}
	
	/**
	 * 取得 APRV_USERID
	 * @return APRV_USERID
	*/
	public String getAprvUserid(){
		return sAprvUserid;
	}
	
	/**
	 * 取得 APRV_USERID  for sql
	 * @return APRV_USERID
	*/
	public String getAprvUseridDefault(){
		// Pass-through of sAprvUserid. toUpdateSQL sets APRV_USERID from it, as toInsertSQL does.
		String ret = "";
		if (sAprvUserid != null && !"".equals(sAprvUserid)){
			ret = sAprvUserid;
		} else { 
			ret = sAprvUserid;
		}
		return ret;
	}	

	/**
	 * 設定 APRV_DATE
	 * @param sAprvDate APRV_DATE
	*/
	public void setAprvDate(String sAprvDate){
		this.sAprvDate = sAprvDate ;
	}
	
	/**
	 * 取得 APRV_DATE
	 * @return APRV_DATE
	*/
	public String getAprvDate(){
		return sAprvDate;
	}
	
	/**
	 * 取得 APRV_DATE  for sql
	 * @return APRV_DATE
	*/
	public String getAprvDateDefault(){
		// Pass-through of sAprvDate for both SQL builders.
		String ret = "";
		if (sAprvDate != null && !"".equals(sAprvDate)){
			ret = sAprvDate;
		} else { 
			ret = sAprvDate;
		}
		return ret;
	}	

	/**
	 * 設定 APRV_TIME
	 * @param sAprvTime APRV_TIME
	*/
	public void setAprvTime(String sAprvTime){
		this.sAprvTime = sAprvTime ;
	}
	
	/**
	 * 取得 APRV_TIME
	 * @return APRV_TIME
	*/
	public String getAprvTime(){
		return sAprvTime;
	}
	
	/**
	 * 取得 APRV_TIME  for sql
	 * @return APRV_TIME
	*/
	public String getAprvTimeDefault(){
		// Pass-through of sAprvTime for both SQL builders.
		String ret = "";
		if (sAprvTime != null && !"".equals(sAprvTime)){
			ret = sAprvTime;
		} else { 
			ret = sAprvTime;
		}
		return ret;
	}	

	/**
	 * 設定 UPT_STATUS
	 * @param sUptStatus UPT_STATUS
	*/
	public void setUptStatus(String sUptStatus){
		this.sUptStatus = sUptStatus ;
	}
	
	/**
	 * 取得 UPT_STATUS
	 * @return UPT_STATUS
	*/
	public String getUptStatus(){
		return sUptStatus;
	}
	
	/**
	 * 取得 UPT_STATUS  for sql
	 * @return UPT_STATUS
	*/
	public String getUptStatusDefault(){
		// UPT_STATUS is the last key column, so only toInsertSQL calls this. toUpdateSQL's WHERE
		// clause uses getUptStatus.
		String ret = "";
		if (sUptStatus != null && !"".equals(sUptStatus)){
			ret = sUptStatus;
		} else { 
			ret = sUptStatus;
		}
		return ret;
	}	

	/**
	 * 設定 APRV_STATUS
	 * @param sAprvStatus APRV_STATUS
	*/
	public void setAprvStatus(String sAprvStatus){
		this.sAprvStatus = sAprvStatus ;
	}
	
	/**
	 * 取得 APRV_STATUS
	 * @return APRV_STATUS
	*/
	public String getAprvStatus(){
		return sAprvStatus;
	}
	
	/**
	 * 取得 APRV_STATUS  for sql
	 * @return APRV_STATUS
	*/
	public String getAprvStatusDefault(){
		// Pass-through of sAprvStatus, written by both the INSERT and the UPDATE SET clause.
		String ret = "";
		if (sAprvStatus != null && !"".equals(sAprvStatus)){
			ret = sAprvStatus;
		} else { 
			ret = sAprvStatus;
		}
		return ret;
	}	

	/**
	 * 設定 BONUS_BEFORE_QTY
	 * @param sBonusBeforeQty BONUS_BEFORE_QTY
	*/
	public void setBonusBeforeQty(Number sBonusBeforeQty){
		this.sBonusBeforeQty = sBonusBeforeQty ;
	}
	
	/**
	 * 取得 BONUS_BEFORE_QTY
	 * @return BONUS_BEFORE_QTY
	*/
	public Number getBonusBeforeQty(){
		return sBonusBeforeQty;
	}
	
	/**
	 * 取得 BONUS_BEFORE_QTY  for sql
	 * @return BONUS_BEFORE_QTY
	*/
	public Number getBonusBeforeQtyDefault(){
		// Null becomes BigDecimal 0, as with getBonusQtyDefault.
		Number ret = null;
		if (sBonusBeforeQty == null){
			ret = (new BigDecimal(0));
		} else { 
			ret = sBonusBeforeQty;
		}
		return ret;
	}	

	/**
	 * 設定 BONUS_CR_QTY
	 * @param sBonusCrQty BONUS_CR_QTY
	*/
	public void setBonusCrQty(Number sBonusCrQty){
		this.sBonusCrQty = sBonusCrQty ;
	}
	
	/**
	 * 取得 BONUS_CR_QTY
	 * @return BONUS_CR_QTY
	*/
	public Number getBonusCrQty(){
		return sBonusCrQty;
	}
	
	/**
	 * 取得 BONUS_CR_QTY  for sql
	 * @return BONUS_CR_QTY
	*/
	public Number getBonusCrQtyDefault(){
		// Null becomes BigDecimal 0 before the value reaches NumberUtil.toSqlValue.
		Number ret = null;
		if (sBonusCrQty == null){
			ret = (new BigDecimal(0));
		} else { 
			ret = sBonusCrQty;
		}
		return ret;
	}	

	/**
	 * 設定 BONUS_DB_QTY
	 * @param sBonusDbQty BONUS_DB_QTY
	*/
	public void setBonusDbQty(Number sBonusDbQty){
		this.sBonusDbQty = sBonusDbQty ;
	}
	
	/**
	 * 取得 BONUS_DB_QTY
	 * @return BONUS_DB_QTY
	*/
	public Number getBonusDbQty(){
		return sBonusDbQty;
	}
	
	/**
	 * 取得 BONUS_DB_QTY  for sql
	 * @return BONUS_DB_QTY
	*/
	public Number getBonusDbQtyDefault(){
		// Null becomes BigDecimal 0 before the value reaches NumberUtil.toSqlValue.
		Number ret = null;
		if (sBonusDbQty == null){
			ret = (new BigDecimal(0));
		} else { 
			ret = sBonusDbQty;
		}
		return ret;
	}	

	/**
	 * 設定 BONUS_AFTER_QTY
	 * @param sBonusAfterQty BONUS_AFTER_QTY
	*/
	public void setBonusAfterQty(Number sBonusAfterQty){
		this.sBonusAfterQty = sBonusAfterQty ;
	}
	
	/**
	 * 取得 BONUS_AFTER_QTY
	 * @return BONUS_AFTER_QTY
	*/
	public Number getBonusAfterQty(){
		return sBonusAfterQty;
	}
	
	/**
	 * 取得 BONUS_AFTER_QTY  for sql
	 * @return BONUS_AFTER_QTY
	*/
	public Number getBonusAfterQtyDefault(){
		// Null becomes BigDecimal 0. This is the last of the six numeric Default getters, and all
		// six apply the same rule.
		Number ret = null;
		if (sBonusAfterQty == null){
			ret = (new BigDecimal(0));
		} else { 
			ret = sBonusAfterQty;
		}
		return ret;
	}	

	/**
	 * Return as XML document
	 * @return document
	*/
	public Document toXML(){
		try {
		    // The root element takes the table name, and one child per column is appended below in
		    // the same order as the toInsertSQL column list, 28 children in all. initByXML looks
		    // children up by name, so it does not depend on this order.
		    Element rootElement = DocumentHelper.createElement(m_sTable);
		    Element sBonusBaseElement = null;
		    //sBonusBase 
		    sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
		    // A null string is written as an empty element rather than left out, so every column
		    // element is always present and initByXML can find each one when the document is read
		    // back.
		    sBonusBaseElement.addText(( (sBonusBase == null ) ? "" : sBonusBase)); 
		    rootElement.add(sBonusBaseElement);

		    Element sBalanceTypeElement = null;
		    //sBalanceType 
		    sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
		    sBalanceTypeElement.addText(( (sBalanceType == null ) ? "" : sBalanceType)); 
		    rootElement.add(sBalanceTypeElement);

		    Element sBalanceIdElement = null;
		    //sBalanceId 
		    sBalanceIdElement = DocumentHelper.createElement("BALANCE_ID");
		    sBalanceIdElement.addText(( (sBalanceId == null ) ? "" : sBalanceId)); 
		    rootElement.add(sBalanceIdElement);

		    Element sCardNoElement = null;
		    //sCardNo 
		    sCardNoElement = DocumentHelper.createElement("CARD_NO");
		    sCardNoElement.addText(( (sCardNo == null ) ? "" : sCardNo)); 
		    rootElement.add(sCardNoElement);

		    Element sExpiryDateElement = null;
		    //sExpiryDate 
		    sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
		    sExpiryDateElement.addText(( (sExpiryDate == null ) ? "" : sExpiryDate)); 
		    rootElement.add(sExpiryDateElement);

		    Element sLmsInvoiceNoElement = null;
		    //sLmsInvoiceNo 
		    sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
		    sLmsInvoiceNoElement.addText(( (sLmsInvoiceNo == null ) ? "" : sLmsInvoiceNo)); 
		    rootElement.add(sLmsInvoiceNoElement);

		    Element sPCodeElement = null;
		    //sPCode 
		    sPCodeElement = DocumentHelper.createElement("P_CODE");
		    sPCodeElement.addText(( (sPCode == null ) ? "" : sPCode)); 
		    rootElement.add(sPCodeElement);

		    Element sTxnCodeElement = null;
		    //sTxnCode 
		    sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
		    sTxnCodeElement.addText(( (sTxnCode == null ) ? "" : sTxnCode)); 
		    rootElement.add(sTxnCodeElement);

		    Element sBonusIdElement = null;
		    //sBonusId 
		    sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
		    sBonusIdElement.addText(( (sBonusId == null ) ? "" : sBonusId)); 
		    rootElement.add(sBonusIdElement);

		    Element sBonusSdateElement = null;
		    //sBonusSdate 
		    sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
		    sBonusSdateElement.addText(( (sBonusSdate == null ) ? "" : sBonusSdate)); 
		    rootElement.add(sBonusSdateElement);

		    Element sBonusEdateElement = null;
		    //sBonusEdate 
		    sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
		    sBonusEdateElement.addText(( (sBonusEdate == null ) ? "" : sBonusEdate)); 
		    rootElement.add(sBonusEdateElement);

		    Element sBonusQtyElement = null;
		    //sBonusQty 
		    sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
		    // Numbers are turned into text by NumberUtil.toString rather than by the null check
		    // used for strings, so a null quantity is written in whatever form that utility gives
		    // for null.
		    sBonusQtyElement.addText(NumberUtil.toString(sBonusQty)); 
			rootElement.add(sBonusQtyElement);

		    Element sTxnRedeemAmtElement = null;
		    //sTxnRedeemAmt 
		    sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
		    sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt)); 
			rootElement.add(sTxnRedeemAmtElement);

		    Element sParMonElement = null;
		    //sParMon 
		    sParMonElement = DocumentHelper.createElement("PAR_MON");
		    sParMonElement.addText(( (sParMon == null ) ? "" : sParMon)); 
		    rootElement.add(sParMonElement);

		    Element sParDayElement = null;
		    //sParDay 
		    sParDayElement = DocumentHelper.createElement("PAR_DAY");
		    sParDayElement.addText(( (sParDay == null ) ? "" : sParDay)); 
		    rootElement.add(sParDayElement);

		    Element sRegionIdElement = null;
		    //sRegionId 
		    sRegionIdElement = DocumentHelper.createElement("REGION_ID");
		    sRegionIdElement.addText(( (sRegionId == null ) ? "" : sRegionId)); 
		    rootElement.add(sRegionIdElement);

		    Element sUptUseridElement = null;
		    //sUptUserid 
		    sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
		    sUptUseridElement.addText(( (sUptUserid == null ) ? "" : sUptUserid)); 
		    rootElement.add(sUptUseridElement);

		    Element sUptDateElement = null;
		    //sUptDate 
		    sUptDateElement = DocumentHelper.createElement("UPT_DATE");
		    sUptDateElement.addText(( (sUptDate == null ) ? "" : sUptDate)); 
		    rootElement.add(sUptDateElement);

		    Element sUptTimeElement = null;
		    //sUptTime 
		    sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
		    sUptTimeElement.addText(( (sUptTime == null ) ? "" : sUptTime)); 
		    rootElement.add(sUptTimeElement);

		    Element sAprvUseridElement = null;
		    //sAprvUserid 
		    sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
		    sAprvUseridElement.addText(( (sAprvUserid == null ) ? "" : sAprvUserid)); 
		    rootElement.add(sAprvUseridElement);

		    Element sAprvDateElement = null;
		    //sAprvDate 
		    sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
		    sAprvDateElement.addText(( (sAprvDate == null ) ? "" : sAprvDate)); 
		    rootElement.add(sAprvDateElement);

		    Element sAprvTimeElement = null;
		    //sAprvTime 
		    sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
		    sAprvTimeElement.addText(( (sAprvTime == null ) ? "" : sAprvTime)); 
		    rootElement.add(sAprvTimeElement);

		    Element sUptStatusElement = null;
		    //sUptStatus 
		    sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
		    sUptStatusElement.addText(( (sUptStatus == null ) ? "" : sUptStatus)); 
		    rootElement.add(sUptStatusElement);

		    Element sAprvStatusElement = null;
		    //sAprvStatus 
		    sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
		    sAprvStatusElement.addText(( (sAprvStatus == null ) ? "" : sAprvStatus)); 
		    rootElement.add(sAprvStatusElement);

		    Element sBonusBeforeQtyElement = null;
		    //sBonusBeforeQty 
		    sBonusBeforeQtyElement = DocumentHelper.createElement("BONUS_BEFORE_QTY");
		    sBonusBeforeQtyElement.addText(NumberUtil.toString(sBonusBeforeQty)); 
			rootElement.add(sBonusBeforeQtyElement);

		    Element sBonusCrQtyElement = null;
		    //sBonusCrQty 
		    sBonusCrQtyElement = DocumentHelper.createElement("BONUS_CR_QTY");
		    sBonusCrQtyElement.addText(NumberUtil.toString(sBonusCrQty)); 
			rootElement.add(sBonusCrQtyElement);

		    Element sBonusDbQtyElement = null;
		    //sBonusDbQty 
		    sBonusDbQtyElement = DocumentHelper.createElement("BONUS_DB_QTY");
		    sBonusDbQtyElement.addText(NumberUtil.toString(sBonusDbQty)); 
			rootElement.add(sBonusDbQtyElement);

		    Element sBonusAfterQtyElement = null;
		    //sBonusAfterQty 
		    sBonusAfterQtyElement = DocumentHelper.createElement("BONUS_AFTER_QTY");
		    sBonusAfterQtyElement.addText(NumberUtil.toString(sBonusAfterQty)); 
			rootElement.add(sBonusAfterQtyElement);

		    // The document is only created after all children are attached, so a failure partway
		    // through never returns a partial document.
		    Document document = DocumentHelper.createDocument(rootElement);
		    return document;
		} catch (Exception e){
			// Any exception while building is printed and turned into a null result, so callers of
			// toXML must handle null. asXML does so indirectly.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Return as XML string
	 * @return XML string
	*/
	public String asXML(){
		try {
			Document document = toXML();
		    // If toXML returned null, this call throws NullPointerException. The catch below turns
		    // that into a null return, so asXML yields null in the same cases toXML does.
		    return document.asXML();
		} catch (Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 判斷TbCapTxnDtlUptInfo是否與參數相等
	 * @param o	需比較的物件
	 * @return boolean
	*/
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also returns false for a null argument.
        if (!(o instanceof TbCapTxnDtlUptInfo)) return false;

        final TbCapTxnDtlUptInfo tbCapTxnDtlUptInfo = (TbCapTxnDtlUptInfo) o;

        // Most string columns are compared through String.valueOf, so two null values count as
        // equal and a null never causes an exception.
        if (!String.valueOf(sBonusBase).equals(String.valueOf(tbCapTxnDtlUptInfo.sBonusBase))) return false;
        if (!String.valueOf(sBalanceType).equals(String.valueOf(tbCapTxnDtlUptInfo.sBalanceType))) return false;
        if (!String.valueOf(sBalanceId).equals(String.valueOf(tbCapTxnDtlUptInfo.sBalanceId))) return false;
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbCapTxnDtlUptInfo.sCardNo))) return false;
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCapTxnDtlUptInfo.sExpiryDate))) return false;
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbCapTxnDtlUptInfo.sLmsInvoiceNo))) return false;
        if (!String.valueOf(sPCode).equals(String.valueOf(tbCapTxnDtlUptInfo.sPCode))) return false;
        if (!String.valueOf(sTxnCode).equals(String.valueOf(tbCapTxnDtlUptInfo.sTxnCode))) return false;
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbCapTxnDtlUptInfo.sBonusId))) return false;
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbCapTxnDtlUptInfo.sBonusSdate))) return false;
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbCapTxnDtlUptInfo.sBonusEdate))) return false;
        // Numbers are compared by their toString text, not by numeric value or class. For example,
        // Integer 5 and BigDecimal "5" both print "5" and match, while BigDecimal "5.0" and
        // Integer 5 do not. Two nulls are equal here, and null against non-null is not.
        if (sBonusQty != null ? (tbCapTxnDtlUptInfo.sBonusQty == null || !sBonusQty.toString().equals(tbCapTxnDtlUptInfo.sBonusQty.toString())) : tbCapTxnDtlUptInfo.sBonusQty != null) return false;
        if (sTxnRedeemAmt != null ? (tbCapTxnDtlUptInfo.sTxnRedeemAmt == null || !sTxnRedeemAmt.toString().equals(tbCapTxnDtlUptInfo.sTxnRedeemAmt.toString())) : tbCapTxnDtlUptInfo.sTxnRedeemAmt != null) return false;
        if (!String.valueOf(sParMon).equals(String.valueOf(tbCapTxnDtlUptInfo.sParMon))) return false;
        if (!String.valueOf(sParDay).equals(String.valueOf(tbCapTxnDtlUptInfo.sParDay))) return false;
        if (!String.valueOf(sRegionId).equals(String.valueOf(tbCapTxnDtlUptInfo.sRegionId))) return false;
        // These columns use an explicit null check followed by String.equals, which also treats
        // two nulls as equal.
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbCapTxnDtlUptInfo.sUptUserid) : tbCapTxnDtlUptInfo.sUptUserid != null) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbCapTxnDtlUptInfo.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbCapTxnDtlUptInfo.sUptTime))) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbCapTxnDtlUptInfo.sAprvUserid) : tbCapTxnDtlUptInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbCapTxnDtlUptInfo.sAprvDate) : tbCapTxnDtlUptInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbCapTxnDtlUptInfo.sAprvTime) : tbCapTxnDtlUptInfo.sAprvTime != null) return false;
        if (!String.valueOf(sUptStatus).equals(String.valueOf(tbCapTxnDtlUptInfo.sUptStatus))) return false;
        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbCapTxnDtlUptInfo.sAprvStatus) : tbCapTxnDtlUptInfo.sAprvStatus != null) return false;
        // The other side's number is turned into text with String.valueOf and compared with this
        // side's toString. Two nulls are equal through the final branch.
        if (sBonusBeforeQty != null ? !sBonusBeforeQty.toString().equals(String.valueOf(tbCapTxnDtlUptInfo.sBonusBeforeQty)) : tbCapTxnDtlUptInfo.sBonusBeforeQty != null) return false;
        if (sBonusCrQty != null ? !sBonusCrQty.toString().equals(String.valueOf(tbCapTxnDtlUptInfo.sBonusCrQty)) : tbCapTxnDtlUptInfo.sBonusCrQty != null) return false;
        if (sBonusDbQty != null ? !sBonusDbQty.toString().equals(String.valueOf(tbCapTxnDtlUptInfo.sBonusDbQty)) : tbCapTxnDtlUptInfo.sBonusDbQty != null) return false;
        if (sBonusAfterQty != null ? !sBonusAfterQty.toString().equals(String.valueOf(tbCapTxnDtlUptInfo.sBonusAfterQty)) : tbCapTxnDtlUptInfo.sBonusAfterQty != null) return false;

        return true;
    }

	/**
	 * 取得TbCapTxnDtlUptInfo 的 Hash Code
	 * @return int
	*/
    public int hashCode() 
    { 
        int result;
        // The hash starts from BONUS_BASE and folds in each later field as 29 * result + hash,
        // wrapping on int overflow. For example, hashes 1 then 2 give 29 * 1 + 2 = 31.
        result = (sBonusBase != null ? sBonusBase.hashCode() : 0);		
        result = 29 * result + (sBalanceType != null ? sBalanceType.hashCode() : 0);		
        result = 29 * result + (sBalanceId != null ? sBalanceId.hashCode() : 0);		
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);		
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);		
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);		
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);		
        result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);		
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);		
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);		
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);		
        // Numbers are hashed through toString().hashCode(), the same text equals compares. So
        // Integer 5 and BigDecimal "5" hash the same, which keeps hashCode consistent with equals
        // for numbers.
        result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);		
        result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);		
        result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);		
        result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);		
        result = 29 * result + (sRegionId != null ? sRegionId.hashCode() : 0);		
        // Strings compared with String.valueOf in equals are hashed directly here, with null
        // counted as 0.
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);		
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);		
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);		
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);		
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);		
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);		
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);		
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);		
        result = 29 * result + (sBonusBeforeQty != null ? sBonusBeforeQty.toString().hashCode() : 0);		
        result = 29 * result + (sBonusCrQty != null ? sBonusCrQty.toString().hashCode() : 0);		
        result = 29 * result + (sBonusDbQty != null ? sBonusDbQty.toString().hashCode() : 0);		
        result = 29 * result + (sBonusAfterQty != null ? sBonusAfterQty.toString().hashCode() : 0);		
        return result;
    }
    
    public String toString () {
		// The output has the form "[TbCapTxnDtlUptInfo  sBonusBase:... ]" with every field in
		// column order. StringBuilder.append prints a null field as the text "null".
		StringBuffer result = new StringBuffer ("[TbCapTxnDtlUptInfo ");
	result .append(new StringBuilder(" sBonusBase:").append(sBonusBase).append(" sBalanceType:").append(sBalanceType).append(" sBalanceId:").append(sBalanceId).append(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate).append(" sLmsInvoiceNo:").append(sLmsInvoiceNo).append(" sPCode:").append(sPCode).append(" sTxnCode:").append(sTxnCode).append(" sBonusId:").append(sBonusId).append(" sBonusSdate:").append(sBonusSdate).append(" sBonusEdate:").append(sBonusEdate).append(" sBonusQty:").append(sBonusQty).append(" sTxnRedeemAmt:").append(sTxnRedeemAmt).append(" sParMon:").append(sParMon).append(" sParDay:").append(sParDay).append(" sRegionId:").append(sRegionId).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).append(" sBonusBeforeQty:").append(sBonusBeforeQty).append(" sBonusCrQty:").append(sBonusCrQty).append(" sBonusDbQty:").append(sBonusDbQty).append(" sBonusAfterQty:").append(sBonusAfterQty).toString());
		result.append("]");
		return result.toString();
	}
    
    /**
     * Clone a TbCapTxnDtlUptInfo object
     * @return Object
    */
    public Object clone () {
    	// Builds the copy through the no-arg constructor and the setters rather than Object.clone,
    	// so the class needs no Cloneable. The copy refers to the same String and Number objects
    	// as the original.
    	TbCapTxnDtlUptInfo cloneInfo = new TbCapTxnDtlUptInfo ();

    	cloneInfo .setBonusBase(this .sBonusBase);

    	cloneInfo .setBalanceType(this .sBalanceType);

    	cloneInfo .setBalanceId(this .sBalanceId);

    	cloneInfo .setCardNo(this .sCardNo);

    	cloneInfo .setExpiryDate(this .sExpiryDate);

    	cloneInfo .setLmsInvoiceNo(this .sLmsInvoiceNo);

    	cloneInfo .setPCode(this .sPCode);

    	cloneInfo .setTxnCode(this .sTxnCode);

    	cloneInfo .setBonusId(this .sBonusId);

    	cloneInfo .setBonusSdate(this .sBonusSdate);

    	cloneInfo .setBonusEdate(this .sBonusEdate);

    	cloneInfo .setBonusQty(this .sBonusQty);

    	cloneInfo .setTxnRedeemAmt(this .sTxnRedeemAmt);

    	cloneInfo .setParMon(this .sParMon);

    	cloneInfo .setParDay(this .sParDay);

    	cloneInfo .setRegionId(this .sRegionId);

    	cloneInfo .setUptUserid(this .sUptUserid);

    	cloneInfo .setUptDate(this .sUptDate);

    	cloneInfo .setUptTime(this .sUptTime);

    	cloneInfo .setAprvUserid(this .sAprvUserid);

    	cloneInfo .setAprvDate(this .sAprvDate);

    	cloneInfo .setAprvTime(this .sAprvTime);

    	cloneInfo .setUptStatus(this .sUptStatus);

    	cloneInfo .setAprvStatus(this .sAprvStatus);

    	cloneInfo .setBonusBeforeQty(this .sBonusBeforeQty);

    	cloneInfo .setBonusCrQty(this .sBonusCrQty);

    	cloneInfo .setBonusDbQty(this .sBonusDbQty);

    	cloneInfo .setBonusAfterQty(this .sBonusAfterQty);

        return cloneInfo;
    }
    

    /**
     * 產生Insert TbCapTxnDtlUptInfo的 SQL
     * @return String SQL
    */
    public String toInsertSQL(){
        String ls_table = m_sTable;
        // The column list must stay in the same order as the 28 values appended below. Adding or
        // moving a column means changing both places together.
        String ls_columns = "BONUS_BASE, BALANCE_TYPE, BALANCE_ID, CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO, P_CODE, TXN_CODE, BONUS_ID, BONUS_SDATE, BONUS_EDATE, BONUS_QTY, TXN_REDEEM_AMT, PAR_MON, PAR_DAY, REGION_ID, UPT_USERID, UPT_DATE, UPT_TIME, APRV_USERID, APRV_DATE, APRV_TIME, UPT_STATUS, APRV_STATUS, BONUS_BEFORE_QTY, BONUS_CR_QTY, BONUS_DB_QTY, BONUS_AFTER_QTY";
	    StringBuffer sql = new StringBuffer();

        sql.append(new StringBuilder("INSERT INTO ").append(ls_table).append("(").toString()); 
        sql.append(ls_columns);
        sql.append(") VALUES (");
        // Text columns go through StringUtil.toSqlValueWithSQuote, so any quoting or escaping of
        // values rests on that utility.
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalanceIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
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
        // Numeric columns go through NumberUtil.toSqlValue without quotes. The Default getter has
        // already replaced a null with BigDecimal 0, so BONUS_QTY is written as zero rather than
        // left unset.
        sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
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
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getBonusBeforeQtyDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getBonusCrQtyDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getBonusDbQtyDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getBonusAfterQtyDefault()));
	    // The closing parenthesis ends the VALUES list. The statement has no trailing semicolon,
	    // so callers pass it as a single statement.
	    sql.append(")");
	    return sql.toString();
    }
    

    /**
     * 產生Update TbCapTxnDtlUptInfo的 SQL
     * @return String SQL
    */
    public String toUpdateSQL(){
        String ls_table = m_sTable;
		StringBuffer sql = new StringBuffer();

        // The SET clause covers only the 17 non-key columns. The 11 key columns returned by toPK
        // are never changed by this statement, even when the row is matched by ROWID.
        sql.append(new StringBuilder("UPDATE ").append(ls_table).append(" SET ").toString()); 
        sql.append("BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault())); 
        sql.append(", BALANCE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault())); 
        sql.append(", BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalanceIdDefault())); 
        // Numbers are unquoted, and a null quantity is written as 0 through its Default getter, as
        // in toInsertSQL.
        sql.append(", BONUS_QTY = ");
        sql.append(NumberUtil.toSqlValue(getBonusQtyDefault())); 
        sql.append(", TXN_REDEEM_AMT = ");
        sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault())); 
        sql.append(", PAR_MON = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault())); 
        sql.append(", PAR_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault())); 
        sql.append(", REGION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault())); 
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
        sql.append(", BONUS_BEFORE_QTY = ");
        sql.append(NumberUtil.toSqlValue(getBonusBeforeQtyDefault())); 
        sql.append(", BONUS_CR_QTY = ");
        sql.append(NumberUtil.toSqlValue(getBonusCrQtyDefault())); 
        sql.append(", BONUS_DB_QTY = ");
        sql.append(NumberUtil.toSqlValue(getBonusDbQtyDefault())); 
        sql.append(", BONUS_AFTER_QTY = ");
        sql.append(NumberUtil.toSqlValue(getBonusAfterQtyDefault()));

		// A ROWID that StringUtil.isEmpty does not count as empty selects that single row.
		// Otherwise the statement matches on the key columns in the else branch.
		if(!StringUtil.isEmpty(rowid) ){
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}else{
            // The key columns are read through the plain getters, not the Default ones, so their
            // stored values go unchanged into toSqlValueWithSQuote. All 11 conditions are joined
            // with AND, so the row must match every key column.
            sql.append(" WHERE CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardNo())); 
            sql.append(" AND EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate())); 
            sql.append(" AND LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo())); 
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
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate())); 
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime())); 
            sql.append(" AND UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptStatus())); 
		}
	    // The statement is returned as text and not executed here. Running it, and checking how
	    // many rows it changed, is left to the caller.
	    return sql.toString();
    }



}
