/*
 * Holds one row of the TB_DELIVERY_MEMBER_UPT table as plain fields and converts it to and from
 * dom4j XML and into INSERT and UPDATE statements. Data comes in through the field constructor,
 * the setters, or an XML document whose child element names match the column names, and toXML
 * writes those same elements back in the same order. The *Default getters supply the values for
 * both SQL builders, and three of them replace null or empty fields with fixed values. rowid is
 * kept apart from the row data and is read only by toUpdateSQL to choose its WHERE clause. toPK
 * and the fallback WHERE both key on start card number, end card number, update date and update
 * time.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every String field starts as empty text and the quantity starts as null. toEmpty returns an
 * instance to that state, rowid included.
 */
public class TbDeliveryMemberUptInfo implements Serializable {

	/**
	 * Used as the XML root element name in toXML and as the target table in both SQL builders.
	 * initByXML does not check the root name, so any root that has the right children is accepted.
	 */
	private String m_sTable =  "TB_DELIVERY_MEMBER_UPT";

	/**
	 * No constructor sets rowid, and it is never read from or written to XML. It is left out of
	 * equals, hashCode, toString and clone. A non-empty value makes toUpdateSQL match the row by
	 * ROWID instead of by the four key columns.
	 */
	private String rowid = "";

	private String sDeliveryBatchNo = "";

	/**
	 * Start card number, end card number, update date and update time form the key used by toPK
	 * and by the fallback WHERE in toUpdateSQL. toUpdateSQL never changes these four columns.
	 */
	private String sStartCardNo = "";

	private String sEndCardNo = "";

	/**
	 * The only non-String field. It is null by default and is read from XML through
	 * NumberUtil.parseNumber.
	 */
	private Number sDeliveryQty = null;

	private String sDeliveryDate = "";

	private String sDeliveryTime = "";

	private String sMemId = "";

	private String sUptUserid = "";

	private String sUptDate = "";

	private String sUptTime = "";

	private String sAprvUserid = "";

	private String sAprvDate = "";

	private String sAprvTime = "";

	private String sUptStatus = "";

	private String sAprvStatus = "";

	/**
	 * This field and the two after it start empty. Their *Default getters turn null or empty into
	 * a fixed value when SQL is built.
	 */
	private String sDeliveryCardProduct = "";

	private String sDeliveryType = "";

	private String sDefaultCardStatus = "";


	public TbDeliveryMemberUptInfo() {
	}

	/**
	 * Sets all 18 column fields in declaration order and leaves rowid empty. Values are stored as
	 * given, nulls included, so the null handling in toXML, equals and the SQL builders applies to
	 * objects made here.
	 */
	public TbDeliveryMemberUptInfo(String sDeliveryBatchNo, String sStartCardNo, String sEndCardNo, Number sDeliveryQty, String sDeliveryDate, String sDeliveryTime, String sMemId, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sDeliveryCardProduct, String sDeliveryType, String sDefaultCardStatus) {
		this.sDeliveryBatchNo = sDeliveryBatchNo;
		this.sStartCardNo = sStartCardNo;
		this.sEndCardNo = sEndCardNo;
		this.sDeliveryQty = sDeliveryQty;
		this.sDeliveryDate = sDeliveryDate;
		this.sDeliveryTime = sDeliveryTime;
		this.sMemId = sMemId;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sDeliveryCardProduct = sDeliveryCardProduct;
		this.sDeliveryType = sDeliveryType;
		this.sDefaultCardStatus = sDefaultCardStatus;
	}

	/**
	 * Reads every column from the document's root. A null document, or a missing child element,
	 * throws NullPointerException from initByXML, and this constructor does not catch it.
	 */
	public TbDeliveryMemberUptInfo(Document XML) {
		this.initByXML(XML);
	}
	/**
	 * A parse failure, or a SAXException from setFeature, is printed and swallowed, which leaves
	 * every field at its default. A NullPointerException from initByXML is not caught and
	 * propagates out of the constructor.
	 */
	public TbDeliveryMemberUptInfo(String XML){
		try {
			// DOCTYPE declarations are rejected so external entities are never resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			this.initByXML(newXML);
		} catch (DocumentException e)  {
			e.printStackTrace();
		} catch (SAXException e)  {
			e.printStackTrace();
		}
	}
	/**
	 * Each field is read with element(name).getText(). dom4j's element returns null when no child
	 * has that name, so all 18 elements must be present, though any of them may be empty. Text is
	 * taken as is with no trimming, and an empty element yields "" rather than null.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sDeliveryBatchNo = rootElement.element("DELIVERY_BATCH_NO").getText();
		sStartCardNo = rootElement.element("START_CARD_NO").getText();
		sEndCardNo = rootElement
				.element("END_CARD_NO").getText();

		 // Quantity is the only field converted here. What an empty or malformed DELIVERY_QTY
		 // yields depends on NumberUtil.parseNumber.
		 sDeliveryQty = NumberUtil.parseNumber(rootElement
				 .element("DELIVERY_QTY").getText());
		sDeliveryDate = rootElement.element("DELIVERY_DATE").getText();
		sDeliveryTime = rootElement.element("DELIVERY_TIME").getText();
		sMemId = rootElement.element("MEM_ID").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sDeliveryCardProduct = rootElement.element("DELIVERY_CARD_PRODUCT").getText();
		sDeliveryType = rootElement.element("DELIVERY_TYPE").getText();
		sDefaultCardStatus = rootElement.element("DEFAULT_CARD_STATUS").getText();
	}

	/**
	 * Copies only the four key fields into a new key object, leaving out rowid and every other
	 * field. These are the same four columns toUpdateSQL matches on when rowid is empty.
	 */
	public TbDeliveryMemberUptPK toPK(){
		TbDeliveryMemberUptPK pk = new TbDeliveryMemberUptPK();
		pk.setStartCardNo(sStartCardNo);
		pk.setEndCardNo(sEndCardNo);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * Restores the field defaults, rowid included.
	 */
	public void toEmpty(){
		sDeliveryBatchNo ="";
		sStartCardNo ="";
		sEndCardNo ="";
		sDeliveryQty =null;
		sDeliveryDate ="";
		sDeliveryTime ="";
		sMemId ="";
		sUptUserid ="";
		sUptDate ="";
		sUptTime ="";
		sAprvUserid ="";
		sAprvDate ="";
		sAprvTime ="";
		sUptStatus ="";
		sAprvStatus ="";
		sDeliveryCardProduct = "";
		sDeliveryType = "";
		sDefaultCardStatus = "";
		rowid = "";
	}

	/**
	 * Sets the value that switches toUpdateSQL to matching by ROWID. Objects built from XML, by
	 * the constructors or by clone keep it empty until it is set here.
	 */
	public void setRowid(String rowid){
		this.rowid=rowid;
	}

	public String getRowid(){
		return rowid;
	}

	/**
	 * Returns rowid unchanged, null included, with no fallback value.
	 */
	public String getRowidDefault(){
		return rowid;
	}

	public void setDeliveryBatchNo(String sDeliveryBatchNo){
		this.sDeliveryBatchNo=sDeliveryBatchNo;
	}

	public String getDeliveryBatchNo(){
		return sDeliveryBatchNo;
	}

	/**
	 * Both branches return the field, so null comes back as null and empty as empty. The same
	 * holds for each *Default getter down to getAprvStatusDefault. Only the last three substitute
	 * a fixed value.
	 */
	public String getDeliveryBatchNoDefault(){
		String ret = "";
		if ((sDeliveryBatchNo != null) && (!"".equals(sDeliveryBatchNo))) {
			ret = sDeliveryBatchNo;
		} else {
			ret = sDeliveryBatchNo;
		}
		return ret;
	}

	public void setStartCardNo(String sStartCardNo){
		this.sStartCardNo=sStartCardNo;
	}

	public String getStartCardNo(){
		return sStartCardNo;
	}

	public String getStartCardNoDefault(){
		String ret = "";
		if ((sStartCardNo != null) && (!"".equals(sStartCardNo))) {
			ret = sStartCardNo;
		} else {
			ret = sStartCardNo;
		}
		return ret;
	}

	public void setEndCardNo(String sEndCardNo){
		this.sEndCardNo=sEndCardNo;
	}

	public String getEndCardNo(){
		return sEndCardNo;
	}

	public String getEndCardNoDefault(){
		String ret = "";
		if ((sEndCardNo != null) && (!"".equals(sEndCardNo))) {
			ret = sEndCardNo;
		} else {
			ret = sEndCardNo;
		}
		return ret;
	}

	public void setDeliveryQty(Number sDeliveryQty){
		this.sDeliveryQty=sDeliveryQty;
	}

	public Number getDeliveryQty(){
		return sDeliveryQty;
	}

	/**
	 * Returns the quantity as is, null included. NumberUtil.toSqlValue then decides how a null
	 * appears in SQL.
	 */
	public Number getDeliveryQtyDefault(){
		Number ret = null;
		if (sDeliveryQty == null) {
			ret = sDeliveryQty;
		} else {
			ret = sDeliveryQty;
		}
		return ret;
	}

	public void setDeliveryDate(String sDeliveryDate){
		this.sDeliveryDate=sDeliveryDate;
	}

	public String getDeliveryDate(){
		return sDeliveryDate;
	}

	public String getDeliveryDateDefault(){
		String ret = "";
		if ((sDeliveryDate != null) && (!"".equals(sDeliveryDate))) {
			ret = sDeliveryDate;
		} else {
			ret = sDeliveryDate;
		}
		return ret;
	}

	public void setDeliveryTime(String sDeliveryTime){
		this.sDeliveryTime=sDeliveryTime;
	}

	public String getDeliveryTime(){
		return sDeliveryTime;
	}

	public String getDeliveryTimeDefault(){
		String ret = "";
		if ((sDeliveryTime != null) && (!"".equals(sDeliveryTime))) {
			ret = sDeliveryTime;
		} else {
			ret = sDeliveryTime;
		}
		return ret;
	}

	public void setMemId(String sMemId){
		this.sMemId=sMemId;
	}

	public String getMemId(){
		return sMemId;
	}

	public String getMemIdDefault(){
		String ret = "";
		if ((sMemId != null) && (!"".equals(sMemId))) {
			ret = sMemId;
		} else {
			ret = sMemId;
		}
		return ret;
	}

	public void setUptUserid(String sUptUserid){
		this.sUptUserid=sUptUserid;
	}

	public String getUptUserid(){
		return sUptUserid;
	}

	public String getUptUseridDefault(){
		String ret = "";
		if ((sUptUserid != null) && (!"".equals(sUptUserid))) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}
		return ret;
	}

	public void setUptDate(String sUptDate){
		this.sUptDate=sUptDate;
	}

	public String getUptDate(){
		return sUptDate;
	}

	public String getUptDateDefault(){
		String ret = "";
		if ((sUptDate != null) && (!"".equals(sUptDate))) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}
		return ret;
	}

	public void setUptTime(String sUptTime){
		this.sUptTime=sUptTime;
	}

	public String getUptTime(){
		return sUptTime;
	}

	public String getUptTimeDefault(){
		String ret = "";
		if ((sUptTime != null) && (!"".equals(sUptTime))) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		}
		return ret;
	}

	public void setAprvUserid(String sAprvUserid){
		this.sAprvUserid=sAprvUserid;
	}

	public String getAprvUserid(){
		return sAprvUserid;
	}

	public String getAprvUseridDefault(){
		String ret = "";
		if ((sAprvUserid != null) && (!"".equals(sAprvUserid))) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		}
		return ret;
	}

	public void setAprvDate(String sAprvDate){
		this.sAprvDate=sAprvDate;
	}

	public String getAprvDate(){
		return sAprvDate;
	}

	public String getAprvDateDefault(){
		String ret = "";
		if ((sAprvDate != null) && (!"".equals(sAprvDate))) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		}
		return ret;
	}

	public void setAprvTime(String sAprvTime){
		this.sAprvTime=sAprvTime;
	}

	public String getAprvTime(){
		return sAprvTime;
	}

	public String getAprvTimeDefault(){
		String ret = "";
		if ((sAprvTime != null) && (!"".equals(sAprvTime))) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}

	public void setUptStatus(String sUptStatus){
		this.sUptStatus=sUptStatus;
	}

	public String getUptStatus(){
		return sUptStatus;
	}

	public String getUptStatusDefault(){
		String ret = "";
		if ((sUptStatus != null) && (!"".equals(sUptStatus))) {
			ret = sUptStatus;
		} else {
			ret = sUptStatus;
		}
		return ret;
	}

	public void setAprvStatus(String sAprvStatus){
		this.sAprvStatus=sAprvStatus;
	}

	public String getAprvStatus(){
		return sAprvStatus;
	}

	public String getAprvStatusDefault(){
		String ret = "";
		if ((sAprvStatus != null) && (!"".equals(sAprvStatus))) {
			ret = sAprvStatus;
		} else {
			ret = sAprvStatus;
		}
		return ret;
	}

	public void setDeliveryCardProduct(String sDeliveryCardProduct) {
		this.sDeliveryCardProduct = sDeliveryCardProduct;
	}

	public String getDeliveryCardProduct() {
		return sDeliveryCardProduct;
	}

	/**
	 * For example, null or "" yields "0000", and "12" yields "12". A value made only of spaces is
	 * not empty, so it passes through unchanged.
	 */
	public String getDeliveryCardProductDefault() {
		String ret = "";
		if ((sDeliveryCardProduct != null) && (!"".equals(sDeliveryCardProduct))){
			ret = sDeliveryCardProduct;
		} else {
			ret = "0000";
		}
		return ret;
	}

	public void setDeliveryType(String sDeliveryType) {
		this.sDeliveryType = sDeliveryType;
	}

	public String getDeliveryType() {
		return sDeliveryType;
	}

	/**
	 * null or "" yields "1", and any other value, such as "2", is returned unchanged.
	 */
	public String getDeliveryTypeDefault() {
		String ret = "";
		if ((sDeliveryType != null) && (!"".equals(sDeliveryType))){
			ret = sDeliveryType;
		} else {
			ret = "1";
		}
		return ret;
	}

	public void setDefaultCardStatus(String sDefaultCardStatus) {
		this.sDefaultCardStatus = sDefaultCardStatus;
	}

	public String getDefaultCardStatus() {
		return sDefaultCardStatus;
	}

	/**
	 * Same rule as getDeliveryTypeDefault: null or "" yields "1", and anything else passes
	 * through.
	 */
	public String getDefaultCardStatusDefault() {
		String ret = "";
		if ((sDefaultCardStatus != null) && (!"".equals(sDefaultCardStatus))){
			ret = sDefaultCardStatus;
		} else {
			ret = "1";
		}
		return ret;
	}

	/**
	 * Builds the elements in the same order initByXML reads them, so the output can be fed back
	 * through the Document or String constructor. Null String fields are written as empty text, so
	 * a round trip turns null into "". rowid is not written. Any exception is printed and null is
	 * returned.
	 */
	public Document toXML(){
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sDeliveryBatchNoElement =
				DocumentHelper.createElement("DELIVERY_BATCH_NO");
			sDeliveryBatchNoElement.addText(sDeliveryBatchNo==null? "": sDeliveryBatchNo);
			rootElement.add(sDeliveryBatchNoElement);


			Element sStartCardNoElement =
				DocumentHelper.createElement("START_CARD_NO");
			sStartCardNoElement.addText(sStartCardNo==null? "": sStartCardNo);
			rootElement.add(sStartCardNoElement);


			Element sEndCardNoElement =
				DocumentHelper.createElement("END_CARD_NO");
			sEndCardNoElement.addText(sEndCardNo==null? "": sEndCardNo);
			rootElement.add(sEndCardNoElement);


			Element sDeliveryQtyElement =
				 DocumentHelper.createElement("DELIVERY_QTY");
			 // The quantity text comes from NumberUtil.toString, which is also passed null when
			 // the quantity is unset.
			 sDeliveryQtyElement.addText(NumberUtil.toString(sDeliveryQty));
			 rootElement.add(sDeliveryQtyElement);


			Element sDeliveryDateElement =
				DocumentHelper.createElement("DELIVERY_DATE");
			sDeliveryDateElement.addText(sDeliveryDate==null? "": sDeliveryDate);
			rootElement.add(sDeliveryDateElement);


			Element sDeliveryTimeElement =
				DocumentHelper.createElement("DELIVERY_TIME");
			sDeliveryTimeElement.addText(sDeliveryTime==null? "": sDeliveryTime);
			rootElement.add(sDeliveryTimeElement);


			Element sMemIdElement =
				DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText(sMemId==null? "": sMemId);
			rootElement.add(sMemIdElement);


			Element sUptUseridElement =
				DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null? "": sUptUserid);
			rootElement.add(sUptUseridElement);


			Element sUptDateElement =
				DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null? "": sUptDate);
			rootElement.add(sUptDateElement);


			Element sUptTimeElement =
				DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null? "": sUptTime);
			rootElement.add(sUptTimeElement);


			Element sAprvUseridElement =
				DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null? "": sAprvUserid);
			rootElement.add(sAprvUseridElement);


			Element sAprvDateElement =
				DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null? "": sAprvDate);
			rootElement.add(sAprvDateElement);


			Element sAprvTimeElement =
				DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null? "": sAprvTime);
			rootElement.add(sAprvTimeElement);


			Element sUptStatusElement =
				DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus==null? "": sUptStatus);
			rootElement.add(sUptStatusElement);


			Element sAprvStatusElement =
				DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus==null? "": sAprvStatus);
			rootElement.add(sAprvStatusElement);


			Element sDeliveryCardProductElement =
				DocumentHelper.createElement("DELIVERY_CARD_PRODUCT");
			sDeliveryCardProductElement.addText(sDeliveryCardProduct==null? "": sDeliveryCardProduct);
			rootElement.add(sDeliveryCardProductElement);


			Element sDeliveryTypeElement =
				DocumentHelper.createElement("DELIVERY_TYPE");
			sDeliveryTypeElement.addText(sDeliveryType==null? "": sDeliveryType);
			rootElement.add(sDeliveryTypeElement);


			Element sDefaultCardStatusElement =
				DocumentHelper.createElement("DEFAULT_CARD_STATUS");
			sDefaultCardStatusElement.addText(sDefaultCardStatus==null? "": sDefaultCardStatus);
			rootElement.add(sDefaultCardStatusElement);


			// The root becomes the document root only here, after all 18 children have been
			// attached.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serializes the result of toXML. If toXML returned null, the NullPointerException this causes
	 * is caught and null is returned, so callers must check for null.
	 */
	public String asXML(){
		try {
			Document document = this.toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * rowid takes no part in equality. Quantity, UptUserid, the three approval fields, UptStatus
	 * and AprvStatus are null-checked on both sides.
	 */
	public boolean equals( Object o ) {
		if( this == o ) return true;
		if( !( o instanceof TbDeliveryMemberUptInfo ) ) return false;
		final TbDeliveryMemberUptInfo tbDeliveryMemberUptInfo =(TbDeliveryMemberUptInfo) o;
		// String.valueOf lets these comparisons run without a null check on either side.
		if( !String.valueOf(sDeliveryBatchNo).equals( String.valueOf(tbDeliveryMemberUptInfo.sDeliveryBatchNo))	)return false;
		if( !String.valueOf(sStartCardNo).equals( String.valueOf(tbDeliveryMemberUptInfo.sStartCardNo))	)return false;
		if( !String.valueOf(sEndCardNo).equals( String.valueOf(tbDeliveryMemberUptInfo.sEndCardNo))	)return false;
		// Quantities are compared by toString, so Integer 5 and Long 5 count as equal, while 5 and
		// 5.0 do not, because "5" differs from "5.0". A null quantity on one side and a non-null
		// one on the other are unequal.
		if( (sDeliveryQty != null) ? (tbDeliveryMemberUptInfo.sDeliveryQty == null || !sDeliveryQty.toString().equals( tbDeliveryMemberUptInfo.sDeliveryQty.toString())) : (tbDeliveryMemberUptInfo.sDeliveryQty!= null))return false;
		if( !String.valueOf(sDeliveryDate).equals( String.valueOf(tbDeliveryMemberUptInfo.sDeliveryDate))	)return false;
		if( !String.valueOf(sDeliveryTime).equals( String.valueOf(tbDeliveryMemberUptInfo.sDeliveryTime))	)return false;
		if( !String.valueOf(sMemId).equals( String.valueOf(tbDeliveryMemberUptInfo.sMemId))	)return false;
		// A null here matches only a null on the other side. When this side is non-null,
		// String.equals returns false for a null argument.
		if( (sUptUserid != null) ? !sUptUserid.toString().equals( tbDeliveryMemberUptInfo.sUptUserid) : (tbDeliveryMemberUptInfo.sUptUserid!= null))return false;
		if( !String.valueOf(sUptDate).equals( String.valueOf(tbDeliveryMemberUptInfo.sUptDate))	)return false;
		if( !String.valueOf(sUptTime).equals( String.valueOf(tbDeliveryMemberUptInfo.sUptTime))	)return false;
		if( (sAprvUserid != null) ? !sAprvUserid.toString().equals( tbDeliveryMemberUptInfo.sAprvUserid) : (tbDeliveryMemberUptInfo.sAprvUserid!= null))return false;
		if( (sAprvDate != null) ? !sAprvDate.toString().equals( tbDeliveryMemberUptInfo.sAprvDate) : (tbDeliveryMemberUptInfo.sAprvDate!= null))return false;
		if( (sAprvTime != null) ? !sAprvTime.toString().equals( tbDeliveryMemberUptInfo.sAprvTime) : (tbDeliveryMemberUptInfo.sAprvTime!= null))return false;
		if( (sUptStatus != null) ? !sUptStatus.toString().equals( tbDeliveryMemberUptInfo.sUptStatus) : (tbDeliveryMemberUptInfo.sUptStatus!= null))return false;
		if( (sAprvStatus != null) ? !sAprvStatus.toString().equals( tbDeliveryMemberUptInfo.sAprvStatus) : (tbDeliveryMemberUptInfo.sAprvStatus!= null))return false;
		if( !String.valueOf(sDeliveryCardProduct).equals( String.valueOf(tbDeliveryMemberUptInfo.sDeliveryCardProduct))	)return false;
		if( !String.valueOf(sDeliveryType).equals( String.valueOf(tbDeliveryMemberUptInfo.sDeliveryType))	)return false;
		if( !String.valueOf(sDefaultCardStatus).equals( String.valueOf(tbDeliveryMemberUptInfo.sDefaultCardStatus))	)return false;

		return true;
	}

	/**
	 * Uses the same fields as equals(), so equal objects hash alike, and each step multiplies by
	 * 29.
	 */
	public int hashCode() {
		// The fields are combined in declaration order with int arithmetic that wraps on overflow.
		// Swapping the start and end card numbers therefore changes the hash.
		int result = (sDeliveryBatchNo != null ? sDeliveryBatchNo.hashCode() : 0);
		result = 29 * result + (sStartCardNo != null ? sStartCardNo.hashCode() : 0);
		result = 29 * result + (sEndCardNo != null ? sEndCardNo.hashCode() : 0);
		// The quantity is hashed through toString to agree with the toString comparison in equals,
		// so Integer 5 and Long 5 give the same hash.
		result = 29 * result + (sDeliveryQty != null ? sDeliveryQty.toString().hashCode() : 0);
		result = 29 * result + (sDeliveryDate != null ? sDeliveryDate.hashCode() : 0);
		result = 29 * result + (sDeliveryTime != null ? sDeliveryTime.hashCode() : 0);
		result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (sDeliveryCardProduct != null ? sDeliveryCardProduct.hashCode() : 0);
		result = 29 * result + (sDeliveryType != null ? sDeliveryType.hashCode() : 0);
		result = 29 * result + (sDefaultCardStatus != null ? sDefaultCardStatus.hashCode() : 0);
		return result;
	}

	public String toString(){
		// Fields print in declaration order, and a null prints as "null". rowid and the table name
		// are not included.
		StringBuffer result = new StringBuffer("[TbDeliveryMemberUptInfo ");
		result.append(" sDeliveryBatchNo:" + sDeliveryBatchNo +
		" sStartCardNo:" + sStartCardNo +
		" sEndCardNo:" + sEndCardNo +
		" sDeliveryQty:" + sDeliveryQty +
		" sDeliveryDate:" + sDeliveryDate +
		" sDeliveryTime:" + sDeliveryTime +
		" sMemId:" + sMemId +
		" sUptUserid:" + sUptUserid +
		" sUptDate:" + sUptDate +
		" sUptTime:" + sUptTime +
		" sAprvUserid:" + sAprvUserid +
		" sAprvDate:" + sAprvDate +
		" sAprvTime:" + sAprvTime +
		" sUptStatus:" + sUptStatus +
		" sAprvStatus:" + sAprvStatus +
		" sDeliveryCardProduct:" + sDeliveryCardProduct +
		" sDeliveryType:" + sDeliveryType +
		" sDefaultCardStatus:" + sDefaultCardStatus + "");
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new instance through the setters, copying the 18 column fields by reference, so the
	 * copy shares the same Number instance. rowid is not copied, so toUpdateSQL on the copy
	 * matches by the four key columns.
	 */
	public Object clone() {
		TbDeliveryMemberUptInfo cloneInfo = new TbDeliveryMemberUptInfo();
		cloneInfo.setDeliveryBatchNo(sDeliveryBatchNo);
		cloneInfo.setStartCardNo(sStartCardNo);
		cloneInfo.setEndCardNo(sEndCardNo);
		cloneInfo.setDeliveryQty(sDeliveryQty);
		cloneInfo.setDeliveryDate(sDeliveryDate);
		cloneInfo.setDeliveryTime(sDeliveryTime);
		cloneInfo.setMemId(sMemId);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setDeliveryCardProduct(sDeliveryCardProduct);
		cloneInfo.setDeliveryType(sDeliveryType);
		cloneInfo.setDefaultCardStatus(sDefaultCardStatus);
		return cloneInfo;
	}

	/**
	 * The column list and the VALUES list must stay in the same order, 18 entries each. Values
	 * come from the *Default getters, so the three fixed fallbacks apply here. rowid is never
	 * inserted.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", START_CARD_NO");
		sql.append(", END_CARD_NO");
		sql.append(", DELIVERY_QTY");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DELIVERY_TYPE");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryBatchNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStartCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEndCardNoDefault()));
		sql.append(", ");
		// Quantity is the only value formatted by NumberUtil.toSqlValue instead of being quoted as
		// text.
		sql.append(NumberUtil.toSqlValue(getDeliveryQtyDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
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
		sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryCardProductDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDefaultCardStatusDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * SET covers 14 columns: every column except START_CARD_NO, END_CARD_NO, UPT_DATE and
	 * UPT_TIME, which serve only as match keys.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("DELIVERY_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryBatchNoDefault()));
		sql.append(", DELIVERY_QTY = ");
		sql.append(NumberUtil.toSqlValue(getDeliveryQtyDefault()));
		sql.append(", DELIVERY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDateDefault()));
		sql.append(", DELIVERY_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryTimeDefault()));
		sql.append(", MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", DELIVERY_CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryCardProductDefault()));
		sql.append(", DELIVERY_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryTypeDefault()));
		sql.append(", DEFAULT_CARD_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDefaultCardStatusDefault()));
		// When StringUtil.isEmpty reports rowid as non-empty, the row is matched by ROWID alone.
		// Otherwise it is matched by the four key columns.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			// The fallback uses the plain getters, not the *Default ones, and reads the same four
			// fields that toPK copies.
			sql.append(" WHERE START_CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getStartCardNo()));
			sql.append(" AND END_CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getEndCardNo()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}

}
