/*
 * Holds one TB_BADBONUS_TRANSFER_LOG row as thirteen column fields plus a rowid, and converts it
 * between dom4j XML, SQL text and a TbBadbonusTransferLogPK. An instance is filled by the
 * constructors, the setters or initByXML, which reads one child element per column. toXML and
 * asXML write the same element names back under a root named after the table. toInsertSQL and
 * toUpdateSQL take their values from the ...Default getters, which supply BAD_BONUS_QTY, SYS_DATE
 * and SYS_TIME when those are unset. toPK, equals, hashCode and clone work on the thirteen columns
 * only.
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

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * <p>Description:TB_BADBONUS_TRANSFER_LOG's Info</p>
 */
public class TbBadbonusTransferLogInfo implements Serializable {
	/**
	 * Table name used in three places: the XML root element name in toXML, the INSERT target and
	 * the UPDATE target. initByXML never checks the root name against it.
	 */
	private String m_sTable="TB_BADBONUS_TRANSFER_LOG";
	/**
	 * rowid is kept out of the XML form, equals, hashCode, clone and toPK. Only
	 * toUpdateSQL reads it.
	 */
	private String rowid="";
	//REGION_ID
	private String sRegionId	="";
	//BALANCE_TYPE
	private String sBalanceType	="";
	//BALANCE_ID
	private String sBalanceId	="";
	//EXPIRY_DATE
	private String sExpiryDate	="";
	//BONUS_ID
	private String sBonusId	="";
	//ORIG_BONUS_SDATE
	private String sOrigBonusSdate	="";
	//ORIG_BONUS_EDATE
	private String sOrigBonusEdate	="";
	//NEW_BONUS_SDATE
	private String sNewBonusSdate	="";
	//NEW_BONUS_EDATE
	private String sNewBonusEdate	="";
	//TRANS_LMS_INVOICE_NO
	private String sTransLmsInvoiceNo	="";
	//BAD_BONUS_QTY
	private Number sBadBonusQty	=null;
	//SYS_DATE
	private String sSysDate	="";
	//SYS_TIME
	private String sSysTime	="";

	/**
	 * Leaves every String column at "", BAD_BONUS_QTY at null and rowid at "".
	 */
	public TbBadbonusTransferLogInfo() {
	}

	public TbBadbonusTransferLogInfo(
			String sRegionId,
			String sBalanceType,
			String sBalanceId,
			String sExpiryDate,
			String sBonusId,
			String sOrigBonusSdate,
			String sOrigBonusEdate,
			String sNewBonusSdate,
			String sNewBonusEdate,
			String sTransLmsInvoiceNo,
			Number sBadBonusQty,
			String sSysDate,
			String sSysTime
	) {
		// Stores each argument as given, so nulls are kept and rowid stays "". toXML writes a null
		// String as empty text, while String.valueOf in equals turns it into "null".
		this.sRegionId	=sRegionId;
		this.sBalanceType	=sBalanceType;
		this.sBalanceId	=sBalanceId;
		this.sExpiryDate	=sExpiryDate;
		this.sBonusId	=sBonusId;
		this.sOrigBonusSdate	=sOrigBonusSdate;
		this.sOrigBonusEdate	=sOrigBonusEdate;
		this.sNewBonusSdate	=sNewBonusSdate;
		this.sNewBonusEdate	=sNewBonusEdate;
		this.sTransLmsInvoiceNo	=sTransLmsInvoiceNo;
		this.sBadBonusQty	=sBadBonusQty;
		this.sSysDate	=sSysDate;
		this.sSysTime	=sSysTime;
	}


	/**
	 * 建構子,從XML的Document Element建構
	 */
	public	TbBadbonusTransferLogInfo(Document XML){
		// A null Document, or a missing root, fails inside initByXML with a NullPointerException
		// that this constructor does not catch.
		initByXML(XML);
	}
	/**
	 * 建構子,從XML的文字Element建構
	 */
	public TbBadbonusTransferLogInfo(String XML){
		// If setFeature or read fails, the stack trace is printed and the object keeps the field
		// values of the no-argument constructor. A NullPointerException from initByXML, such as
		// one caused by a missing child element, is not caught and escapes.
		try{
			// DOCTYPE declarations are rejected so no external entities get resolved
			SAXReader	reader	=new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document	newXML	=reader.read(new StringReader(XML));
			initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}catch(SAXException e){
			e.printStackTrace();
		}
	}
	/**
	 * 初始化ＸＭL
	 */
	private void initByXML(Document XML){
		// Declared but never read.
		String	tmpString	="";
		// The root's name is not checked; only its children are read. dom4j's element(name)
		// returns null for an absent child, so every one of the thirteen elements must be present
		// or getText throws a NullPointerException. Fields set before that point keep their new
		// values.
		Element rootElement=XML.getRootElement();
		//REGION_ID
		sRegionId	=rootElement.element("REGION_ID").getText();
		//BALANCE_TYPE
		sBalanceType	=rootElement.element("BALANCE_TYPE").getText();
		//BALANCE_ID
		sBalanceId	=rootElement.element("BALANCE_ID").getText();
		//EXPIRY_DATE
		sExpiryDate	=rootElement.element("EXPIRY_DATE").getText();
		//BONUS_ID
		sBonusId	=rootElement.element("BONUS_ID").getText();
		//ORIG_BONUS_SDATE
		sOrigBonusSdate	=rootElement.element("ORIG_BONUS_SDATE").getText();
		//ORIG_BONUS_EDATE
		sOrigBonusEdate	=rootElement.element("ORIG_BONUS_EDATE").getText();
		//NEW_BONUS_SDATE
		sNewBonusSdate	=rootElement.element("NEW_BONUS_SDATE").getText();
		//NEW_BONUS_EDATE
		sNewBonusEdate	=rootElement.element("NEW_BONUS_EDATE").getText();
		//TRANS_LMS_INVOICE_NO
		sTransLmsInvoiceNo	=rootElement.element("TRANS_LMS_INVOICE_NO").getText();
		//BAD_BONUS_QTY
		sBadBonusQty	=NumberUtil.parseNumber(rootElement.element("BAD_BONUS_QTY").getText());
		//SYS_DATE
		sSysDate	=rootElement.element("SYS_DATE").getText();
		//SYS_TIME
		sSysTime	=rootElement.element("SYS_TIME").getText();
	}
	/**
	 * 回傳PrimaryKey值
	 */
	public	TbBadbonusTransferLogPK toPK(){
		// Copies all thirteen columns, the quantity and both system stamps included, so the key
		// describes the whole row. rowid is not copied.
		TbBadbonusTransferLogPK pk=new TbBadbonusTransferLogPK();
		pk.setRegionId(sRegionId);
		pk.setBalanceType(sBalanceType);
		pk.setBalanceId(sBalanceId);
		pk.setExpiryDate(sExpiryDate);
		pk.setBonusId(sBonusId);
		pk.setOrigBonusSdate(sOrigBonusSdate);
		pk.setOrigBonusEdate(sOrigBonusEdate);
		pk.setNewBonusSdate(sNewBonusSdate);
		pk.setNewBonusEdate(sNewBonusEdate);
		pk.setTransLmsInvoiceNo(sTransLmsInvoiceNo);
		pk.setBadBonusQty(sBadBonusQty);
		pk.setSysDate(sSysDate);
		pk.setSysTime(sSysTime);
		return	pk;
	}

	/**
	 * 設定pojo值為空白
	 */
	public	void toEmpty(){
		//REGION_ID
		sRegionId	="";
		//BALANCE_TYPE
		sBalanceType	="";
		//BALANCE_ID
		sBalanceId	="";
		//EXPIRY_DATE
		sExpiryDate	="";
		//BONUS_ID
		sBonusId	="";
		//ORIG_BONUS_SDATE
		sOrigBonusSdate	="";
		//ORIG_BONUS_EDATE
		sOrigBonusEdate	="";
		//NEW_BONUS_SDATE
		sNewBonusSdate	="";
		//NEW_BONUS_EDATE
		sNewBonusEdate	="";
		//TRANS_LMS_INVOICE_NO
		sTransLmsInvoiceNo	="";
		//BAD_BONUS_QTY
		sBadBonusQty	=null;
		//SYS_DATE
		sSysDate	="";
		//SYS_TIME
		sSysTime	="";
		// Clearing rowid here sends a later toUpdateSQL down its column-matching WHERE branch.
		rowid	="";
	}

	public void setRowid(String rowid){
		this.rowid=rowid;
	}
	public String getRowid(){
		return this.rowid;
	}
	/**
	 * Returns rowid unchanged. Unlike getSysDateDefault, it supplies nothing when rowid is empty.
	 */
	public String getRowidDefault(){
		return this.rowid;
	}
	public void setRegionId(String sRegionId){
		this.sRegionId=sRegionId;
	}

	public String getRegionId(){
		return this.sRegionId;

	}

	/**
	 * Both branches assign the field itself, so null and "" come back unchanged. The same holds
	 * for every String ...Default getter down to getTransLmsInvoiceNoDefault, so in SQL these
	 * columns get exactly the raw field value.
	 */
	public String getRegionIdDefault(){
		String ret="";
		if(this.sRegionId!=null&&!"".equals(this.sRegionId)){
			ret=this.sRegionId;
		}else{
			ret=this.sRegionId;
		}
		return ret;
	}public void setBalanceType(String sBalanceType){
		this.sBalanceType=sBalanceType;
	}

	public String getBalanceType(){
		return this.sBalanceType;

	}

	public String getBalanceTypeDefault(){
		String ret="";
		if(this.sBalanceType!=null&&!"".equals(this.sBalanceType)){
			ret=this.sBalanceType;
		}else{
			ret=this.sBalanceType;
		}
		return ret;
	}public void setBalanceId(String sBalanceId){
		this.sBalanceId=sBalanceId;
	}

	public String getBalanceId(){
		return this.sBalanceId;

	}

	public String getBalanceIdDefault(){
		String ret="";
		if(this.sBalanceId!=null&&!"".equals(this.sBalanceId)){
			ret=this.sBalanceId;
		}else{
			ret=this.sBalanceId;
		}
		return ret;
	}public void setExpiryDate(String sExpiryDate){
		this.sExpiryDate=sExpiryDate;
	}

	public String getExpiryDate(){
		return this.sExpiryDate;

	}

	public String getExpiryDateDefault(){
		String ret="";
		if(this.sExpiryDate!=null&&!"".equals(this.sExpiryDate)){
			ret=this.sExpiryDate;
		}else{
			ret=this.sExpiryDate;
		}
		return ret;
	}public void setBonusId(String sBonusId){
		this.sBonusId=sBonusId;
	}

	public String getBonusId(){
		return this.sBonusId;

	}

	public String getBonusIdDefault(){
		String ret="";
		if(this.sBonusId!=null&&!"".equals(this.sBonusId)){
			ret=this.sBonusId;
		}else{
			ret=this.sBonusId;
		}
		return ret;
	}public void setOrigBonusSdate(String sOrigBonusSdate){
		this.sOrigBonusSdate=sOrigBonusSdate;
	}

	public String getOrigBonusSdate(){
		return this.sOrigBonusSdate;

	}

	public String getOrigBonusSdateDefault(){
		String ret="";
		if(this.sOrigBonusSdate!=null&&!"".equals(this.sOrigBonusSdate)){
			ret=this.sOrigBonusSdate;
		}else{
			ret=this.sOrigBonusSdate;
		}
		return ret;
	}public void setOrigBonusEdate(String sOrigBonusEdate){
		this.sOrigBonusEdate=sOrigBonusEdate;
	}

	public String getOrigBonusEdate(){
		return this.sOrigBonusEdate;

	}

	public String getOrigBonusEdateDefault(){
		String ret="";
		if(this.sOrigBonusEdate!=null&&!"".equals(this.sOrigBonusEdate)){
			ret=this.sOrigBonusEdate;
		}else{
			ret=this.sOrigBonusEdate;
		}
		return ret;
	}public void setNewBonusSdate(String sNewBonusSdate){
		this.sNewBonusSdate=sNewBonusSdate;
	}

	public String getNewBonusSdate(){
		return this.sNewBonusSdate;

	}

	public String getNewBonusSdateDefault(){
		String ret="";
		if(this.sNewBonusSdate!=null&&!"".equals(this.sNewBonusSdate)){
			ret=this.sNewBonusSdate;
		}else{
			ret=this.sNewBonusSdate;
		}
		return ret;
	}public void setNewBonusEdate(String sNewBonusEdate){
		this.sNewBonusEdate=sNewBonusEdate;
	}

	public String getNewBonusEdate(){
		return this.sNewBonusEdate;

	}

	public String getNewBonusEdateDefault(){
		String ret="";
		if(this.sNewBonusEdate!=null&&!"".equals(this.sNewBonusEdate)){
			ret=this.sNewBonusEdate;
		}else{
			ret=this.sNewBonusEdate;
		}
		return ret;
	}public void setTransLmsInvoiceNo(String sTransLmsInvoiceNo){
		this.sTransLmsInvoiceNo=sTransLmsInvoiceNo;
	}

	public String getTransLmsInvoiceNo(){
		return this.sTransLmsInvoiceNo;

	}

	public String getTransLmsInvoiceNoDefault(){
		String ret="";
		if(this.sTransLmsInvoiceNo!=null&&!"".equals(this.sTransLmsInvoiceNo)){
			ret=this.sTransLmsInvoiceNo;
		}else{
			ret=this.sTransLmsInvoiceNo;
		}
		return ret;
	}public void setBadBonusQty(Number sBadBonusQty){
		this.sBadBonusQty=sBadBonusQty;
	}

	public Number getBadBonusQty(){
		return this.sBadBonusQty;

	}

	/**
	 * The only Number getter with a fallback. A null quantity becomes a zero BigDecimal (built
	 * from the double 0.0, whose value is exactly 0), so INSERT and SET never receive a null for
	 * BAD_BONUS_QTY.
	 */
	public Number getBadBonusQtyDefault(){
		Number ret=null;
		if(this.sBadBonusQty==null){
			ret=new BigDecimal(0.0);
		}else{
			ret=this.sBadBonusQty;
		}
		return ret;
	}public void setSysDate(String sSysDate){
		this.sSysDate=sSysDate;
	}

	public String getSysDate(){
		return this.sSysDate;

	}

	/**
	 * Fills in the date only when the field is null or "". A stored value of any length is
	 * returned as is.
	 */
	public String getSysDateDefault(){
		String ret="";
		if(this.sSysDate!=null&&!"".equals(this.sSysDate)){
			ret=this.sSysDate;
		}else{
			// Takes characters 0 to 7 of DateUtil.getTodayString(). That string must be at least
			// eight characters long, or substring throws StringIndexOutOfBoundsException.
			ret=DateUtil.getTodayString().substring(0,8);
		}
		return ret;
	}public void setSysTime(String sSysTime){
		this.sSysTime=sSysTime;
	}

	public String getSysTime(){
		return this.sSysTime;

	}

	/**
	 * Companion to getSysDateDefault, with the same null-or-empty test.
	 */
	public String getSysTimeDefault(){
		String ret="";
		if(this.sSysTime!=null&&!"".equals(this.sSysTime)){
			ret=this.sSysTime;
		}else{
			// Takes characters 8 to 13, so the helper's string needs at least fourteen characters.
			// The clock is read separately from getSysDateDefault. One INSERT therefore reads the
			// clock twice, once for SYS_DATE and once for SYS_TIME.
			ret=DateUtil.getTodayString().substring(8,14);
		}
		return ret;
	}

	/**
	 * XML的Document格式,以dom4j的Document物件回傳
	 */
	public	Document toXML(){
		try{
			// Builds one child per column in the same order initByXML reads them, so the output of
			// toXML can be fed back through the Document constructor.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			// A null String is written as empty text. After a round trip through XML the field
			// holds "" instead of null.
			sRegionIdElement.addText(this.sRegionId==null?"":this.sRegionId);
			rootElement.add(sRegionIdElement);
			Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
			sBalanceTypeElement.addText(this.sBalanceType==null?"":this.sBalanceType);
			rootElement.add(sBalanceTypeElement);
			Element sBalanceIdElement = DocumentHelper.createElement("BALANCE_ID");
			sBalanceIdElement.addText(this.sBalanceId==null?"":this.sBalanceId);
			rootElement.add(sBalanceIdElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(this.sExpiryDate==null?"":this.sExpiryDate);
			rootElement.add(sExpiryDateElement);
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(this.sBonusId==null?"":this.sBonusId);
			rootElement.add(sBonusIdElement);
			Element sOrigBonusSdateElement = DocumentHelper.createElement("ORIG_BONUS_SDATE");
			sOrigBonusSdateElement.addText(this.sOrigBonusSdate==null?"":this.sOrigBonusSdate);
			rootElement.add(sOrigBonusSdateElement);
			Element sOrigBonusEdateElement = DocumentHelper.createElement("ORIG_BONUS_EDATE");
			sOrigBonusEdateElement.addText(this.sOrigBonusEdate==null?"":this.sOrigBonusEdate);
			rootElement.add(sOrigBonusEdateElement);
			Element sNewBonusSdateElement = DocumentHelper.createElement("NEW_BONUS_SDATE");
			sNewBonusSdateElement.addText(this.sNewBonusSdate==null?"":this.sNewBonusSdate);
			rootElement.add(sNewBonusSdateElement);
			Element sNewBonusEdateElement = DocumentHelper.createElement("NEW_BONUS_EDATE");
			sNewBonusEdateElement.addText(this.sNewBonusEdate==null?"":this.sNewBonusEdate);
			rootElement.add(sNewBonusEdateElement);
			Element sTransLmsInvoiceNoElement = DocumentHelper.createElement("TRANS_LMS_INVOICE_NO");
			sTransLmsInvoiceNoElement.addText(this.sTransLmsInvoiceNo==null?"":this.sTransLmsInvoiceNo);
			rootElement.add(sTransLmsInvoiceNoElement);
			Element sBadBonusQtyElement = DocumentHelper.createElement("BAD_BONUS_QTY");
			// The quantity goes through NumberUtil.toString, and initByXML reads it back with
			// NumberUtil.parseNumber, so those two helpers must agree on the text form.
			sBadBonusQtyElement.addText(NumberUtil.toString(this.sBadBonusQty));
			rootElement.add(sBadBonusQtyElement);
			Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
			sSysDateElement.addText(this.sSysDate==null?"":this.sSysDate);
			rootElement.add(sSysDateElement);
			Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
			sSysTimeElement.addText(this.sSysTime==null?"":this.sSysTime);
			rootElement.add(sSysTimeElement);


			Document	document=DocumentHelper.createDocument(rootElement);
			return	document;
		}catch(Exception e){
			// Any exception ends with a printed stack trace and a null result, and asXML depends
			// on that.
			e.printStackTrace();
			return	null;
		}
	}
	/**
	 * XML的文字格式,以String回傳
	 */
	public	String asXML(){
		try{
			// When toXML returns null, the call to document.asXML() throws a NullPointerException.
			// The catch below absorbs it, so callers get null in both failure cases.
			Document	document=toXML();
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
			return	null;
		}
	}


	/**
	 * overrid	Object's method
	 */
	@Override
	public boolean equals(Object o) {
		if ( this == o ) return true;
		if (!(o instanceof TbBadbonusTransferLogInfo) ) return false;
		TbBadbonusTransferLogInfo tbBadbonusTransferLogInfo = (TbBadbonusTransferLogInfo) o;
		// Region, expiry date, SYS_DATE and SYS_TIME use a null-aware comparison, so null matches
		// only null.
		if ( sRegionId != null ? !sRegionId.toString().equals(tbBadbonusTransferLogInfo.sRegionId) : tbBadbonusTransferLogInfo.sRegionId != null ) return false;
		// String.valueOf turns null into the text "null". For this column and the other
		// String.valueOf columns, a null field therefore equals one that holds the four characters
		// null.
		if ( !String.valueOf(sBalanceType).equals(String.valueOf(tbBadbonusTransferLogInfo.sBalanceType)) ) return false;
		if ( !String.valueOf(sBalanceId).equals(String.valueOf(tbBadbonusTransferLogInfo.sBalanceId)) ) return false;
		if ( sExpiryDate != null ? !sExpiryDate.toString().equals(tbBadbonusTransferLogInfo.sExpiryDate) : tbBadbonusTransferLogInfo.sExpiryDate != null ) return false;
		if ( !String.valueOf(sBonusId).equals(String.valueOf(tbBadbonusTransferLogInfo.sBonusId)) ) return false;
		if ( !String.valueOf(sOrigBonusSdate).equals(String.valueOf(tbBadbonusTransferLogInfo.sOrigBonusSdate)) ) return false;
		if ( !String.valueOf(sOrigBonusEdate).equals(String.valueOf(tbBadbonusTransferLogInfo.sOrigBonusEdate)) ) return false;
		if ( !String.valueOf(sNewBonusSdate).equals(String.valueOf(tbBadbonusTransferLogInfo.sNewBonusSdate)) ) return false;
		if ( !String.valueOf(sNewBonusEdate).equals(String.valueOf(tbBadbonusTransferLogInfo.sNewBonusEdate)) ) return false;
		if ( !String.valueOf(sTransLmsInvoiceNo).equals(String.valueOf(tbBadbonusTransferLogInfo.sTransLmsInvoiceNo)) ) return false;
		// Quantities are compared by toString, so the class of the Number does not matter but its
		// text does. Integer 5 equals Long 5, while BigDecimal 1.0 ("1.0") does not equal Integer
		// 1 ("1").
		if ( sBadBonusQty != null ? (tbBadbonusTransferLogInfo.sBadBonusQty == null || !sBadBonusQty.toString().equals(tbBadbonusTransferLogInfo.sBadBonusQty.toString())) : tbBadbonusTransferLogInfo.sBadBonusQty != null ) return false;
		if ( sSysDate != null ? !sSysDate.toString().equals(tbBadbonusTransferLogInfo.sSysDate) : tbBadbonusTransferLogInfo.sSysDate != null ) return false;
		if ( sSysTime != null ? !sSysTime.toString().equals(tbBadbonusTransferLogInfo.sSysTime) : tbBadbonusTransferLogInfo.sSysTime != null ) return false;

		return true;
	}

	/**
	 * overrid	Object's method
	 */
	@Override
	public int hashCode() {
		int result;
		// Multiplies by 29 and adds the next field, with null counting as 0. Example: region "A"
		// (hash 65), then balance type "B" (hash 66), gives 29*65+66 = 1951 after two steps. Later
		// steps overflow and wrap silently in int arithmetic.
		result = (sRegionId != null ? sRegionId.hashCode() : 0);
		result = 29 * result + (sBalanceType != null ? sBalanceType.hashCode() : 0);
		result = 29 * result + (sBalanceId != null ? sBalanceId.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sOrigBonusSdate != null ? sOrigBonusSdate.hashCode() : 0);
		result = 29 * result + (sOrigBonusEdate != null ? sOrigBonusEdate.hashCode() : 0);
		result = 29 * result + (sNewBonusSdate != null ? sNewBonusSdate.hashCode() : 0);
		result = 29 * result + (sNewBonusEdate != null ? sNewBonusEdate.hashCode() : 0);
		result = 29 * result + (sTransLmsInvoiceNo != null ? sTransLmsInvoiceNo.hashCode() : 0);
		// Hashes the quantity's text, matching the toString comparison in equals, so Integer 5 and
		// Long 5 land on the same hash.
		result = 29 * result + (sBadBonusQty != null ? sBadBonusQty.toString().hashCode() : 0);
		result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
		result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);

		return result;
	}

	/**
	 * overrid	Object's method
	 */
	@Override
	public String toString() {
		// Concatenation prints null fields as "null". rowid and the table name are not included.
		StringBuffer	result=new	StringBuffer("[TbBadbonusTransferLogInfo ");
		result.append(
			" sRegionId:"+ sRegionId+
			" sBalanceType:"+ sBalanceType+
			" sBalanceId:"+ sBalanceId+
			" sExpiryDate:"+ sExpiryDate+
			" sBonusId:"+ sBonusId+
			" sOrigBonusSdate:"+ sOrigBonusSdate+
			" sOrigBonusEdate:"+ sOrigBonusEdate+
			" sNewBonusSdate:"+ sNewBonusSdate+
			" sNewBonusEdate:"+ sNewBonusEdate+
			" sTransLmsInvoiceNo:"+ sTransLmsInvoiceNo+
			" sBadBonusQty:"+ sBadBonusQty+
			" sSysDate:"+ sSysDate+
			" sSysTime:"+ sSysTime
		);
		result.append("]");
		return result.toString();
	}
	/**
	 * Clone this object
	 */
	@Override
	public Object clone(){
		// Copies field references through the setters. The Number object is shared with the
		// original, not copied. Because rowid stays "", toUpdateSQL on the clone matches the row
		// by its columns.
		TbBadbonusTransferLogInfo	cloneInfo=new	TbBadbonusTransferLogInfo();
		cloneInfo.setRegionId(sRegionId);
		cloneInfo.setBalanceType(sBalanceType);
		cloneInfo.setBalanceId(sBalanceId);
		cloneInfo.setExpiryDate(sExpiryDate);
		cloneInfo.setBonusId(sBonusId);
		cloneInfo.setOrigBonusSdate(sOrigBonusSdate);
		cloneInfo.setOrigBonusEdate(sOrigBonusEdate);
		cloneInfo.setNewBonusSdate(sNewBonusSdate);
		cloneInfo.setNewBonusEdate(sNewBonusEdate);
		cloneInfo.setTransLmsInvoiceNo(sTransLmsInvoiceNo);
		cloneInfo.setBadBonusQty(sBadBonusQty);
		cloneInfo.setSysDate(sSysDate);
		cloneInfo.setSysTime(sSysTime);

		return cloneInfo;
	}
	/**
	 * Create Insert SQL
	 */
	public String toInsertSQL(){
		// The column list and the VALUES list are appended in the same fixed order. Adding,
		// removing or reordering a column in one list without the other shifts every later value
		// into the wrong column.
		StringBuffer sql=new StringBuffer();
		sql.append("INSERT INTO "+m_sTable+"(");

		//REGION_ID
		sql.append("REGION_ID");
		//BALANCE_TYPE
		sql.append(", BALANCE_TYPE");
		//BALANCE_ID
		sql.append(", BALANCE_ID");
		//EXPIRY_DATE
		sql.append(", EXPIRY_DATE");
		//BONUS_ID
		sql.append(", BONUS_ID");
		//ORIG_BONUS_SDATE
		sql.append(", ORIG_BONUS_SDATE");
		//ORIG_BONUS_EDATE
		sql.append(", ORIG_BONUS_EDATE");
		//NEW_BONUS_SDATE
		sql.append(", NEW_BONUS_SDATE");
		//NEW_BONUS_EDATE
		sql.append(", NEW_BONUS_EDATE");
		//TRANS_LMS_INVOICE_NO
		sql.append(", TRANS_LMS_INVOICE_NO");
		//BAD_BONUS_QTY
		sql.append(", BAD_BONUS_QTY");
		//SYS_DATE
		sql.append(", SYS_DATE");
		//SYS_TIME
		sql.append(", SYS_TIME");

		// Values come from the ...Default getters, so a null quantity is inserted as zero and an
		// empty SYS_DATE or SYS_TIME gets the current clock. The other columns are inserted as
		// stored.
		sql.append(") VALUES (");

		//REGION_ID
		sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		//BALANCE_TYPE
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
		//BALANCE_ID
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getBalanceIdDefault()));
		//EXPIRY_DATE
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		//BONUS_ID
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		//ORIG_BONUS_SDATE
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getOrigBonusSdateDefault()));
		//ORIG_BONUS_EDATE
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getOrigBonusEdateDefault()));
		//NEW_BONUS_SDATE
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getNewBonusSdateDefault()));
		//NEW_BONUS_EDATE
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getNewBonusEdateDefault()));
		//TRANS_LMS_INVOICE_NO
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getTransLmsInvoiceNoDefault()));
		//BAD_BONUS_QTY
		sql.append(", "+NumberUtil.toSqlValue(getBadBonusQtyDefault()));
		//SYS_DATE
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		//SYS_TIME
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));

		sql.append(")");
		return	sql.toString();
	}
	/**
	 * Create UPDATE SQL
	 */
	public String toUpdateSQL(){
		StringBuffer sql=new StringBuffer();
		// SET assigns every column, the key-looking ones included, from the ...Default getters,
		// with the same substitutions as toInsertSQL.
		sql.append("UPDATE "+m_sTable+" SET ");
		sql.append("REGION_ID = "+StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", BALANCE_TYPE = "+StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
		sql.append(", BALANCE_ID = "+StringUtil.toSqlValueWithSQuote(getBalanceIdDefault()));
		sql.append(", EXPIRY_DATE = "+StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", BONUS_ID = "+StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", ORIG_BONUS_SDATE = "+StringUtil.toSqlValueWithSQuote(getOrigBonusSdateDefault()));
		sql.append(", ORIG_BONUS_EDATE = "+StringUtil.toSqlValueWithSQuote(getOrigBonusEdateDefault()));
		sql.append(", NEW_BONUS_SDATE = "+StringUtil.toSqlValueWithSQuote(getNewBonusSdateDefault()));
		sql.append(", NEW_BONUS_EDATE = "+StringUtil.toSqlValueWithSQuote(getNewBonusEdateDefault()));
		sql.append(", TRANS_LMS_INVOICE_NO = "+StringUtil.toSqlValueWithSQuote(getTransLmsInvoiceNoDefault()));
		sql.append(", BAD_BONUS_QTY = "+NumberUtil.toSqlValue(getBadBonusQtyDefault()));
		sql.append(", SYS_DATE = "+StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", SYS_TIME = "+StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));

		// A non-empty rowid takes precedence: the row is matched by ROWID alone.
		if( !StringUtil.isEmpty(this.rowid) ) {
			sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(this.rowid));
		}
		else {
			// Matches the row on all thirteen columns using the plain getters, so no Default
			// substitution happens here. With an empty SYS_DATE, for example, SET writes the
			// current date but WHERE looks for the stored value. Because SET takes its values from
			// the same fields, on this branch a matched row can change only where a Default getter
			// substitutes a value.
			sql.append(" WHERE REGION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getRegionId()));
			sql.append(" AND BALANCE_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBalanceType()));
			sql.append(" AND BALANCE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBalanceId()));
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
			sql.append(" AND ORIG_BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getOrigBonusSdate()));
			sql.append(" AND ORIG_BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getOrigBonusEdate()));
			sql.append(" AND NEW_BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getNewBonusSdate()));
			sql.append(" AND NEW_BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getNewBonusEdate()));
			sql.append(" AND TRANS_LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getTransLmsInvoiceNo()));
			sql.append(" AND BAD_BONUS_QTY = ");
			// Passes the raw quantity, which may be null, to NumberUtil.toSqlValue. SET uses the
			// zero fallback instead.
			sql.append(NumberUtil.toSqlValue(getBadBonusQty()));
			sql.append(" AND SYS_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getSysDate()));
			sql.append(" AND SYS_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getSysTime()));
		}
		return	sql.toString();
	}
}
