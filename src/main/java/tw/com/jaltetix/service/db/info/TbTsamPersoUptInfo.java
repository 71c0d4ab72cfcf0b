/*
 * Holds one row of the TB_TSAM_PERSO_UPT table as sixteen column fields plus a separate rowid, and
 * converts that row between Java, dom4j XML and SQL text. An instance is filled through the value
 * constructor, the setters, or an XML document whose child elements are named after the columns.
 * toXML and asXML write the same element names back, so their output can be passed to the XML
 * constructors again. toPK extracts the three key columns. toInsertSQL and toUpdateSQL build
 * literal statement text from the Default getters, using StringUtil and NumberUtil to format each
 * value. equals and hashCode compare only the sixteen column fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TbTsamPersoUptInfo -> TB_TSAM_PERSO_UPT mapping object
 * 
 */
public class TbTsamPersoUptInfo implements Serializable {

	/**
	 * Table name used in three places: the XML root element name, the INSERT target and the UPDATE
	 * target.
	 */
	private String m_sTable = "TB_TSAM_PERSO_UPT";
	/**
	 * Kept apart from the column fields: it is not set by any constructor,
	 * not copied by clone, not written to XML and not compared by equals or hashCode. Only
	 * toUpdateSQL reads it.
	 */
	private String rowid = "";
	
	/**
	 * The sixteen column fields. The fourteen strings start as "" and the two quantities start as
	 * null. toEmpty restores exactly these values, so a new field needs a matching line there. It
	 * also needs lines in initByXML, toXML, equals, hashCode, toString, clone and both SQL
	 * builders. sPersoBatchNo, sUptDate and sUptTime are the key columns used by toPK and by the
	 * fallback WHERE clause of toUpdateSQL.
	 */
	private String sPersoBatchNo = "";
	private String sAppDate = "";
	private String sMemId = "";
	private Number sQty = null;
	private Number sRealQty = null;
	private String sPersoType = "";
	private String sPinCode = "";
	private String sTsamPersoStatus = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	
	public TbTsamPersoUptInfo() {
	}
	
	/**
	 * Each argument is assigned as given, so nulls are kept instead of being replaced by the ""
	 * defaults. rowid stays "".
	 */
	public TbTsamPersoUptInfo(
		String sPersoBatchNo,
		String sAppDate,
		String sMemId,
		Number sQty,
		Number sRealQty,
		String sPersoType,
		String sPinCode,
		String sTsamPersoStatus,
		String sUptUserid,
		String sUptDate,
		String sUptTime,
		String sAprvUserid,
		String sAprvDate,
		String sAprvTime,
		String sUptStatus,
		String sAprvStatus
	) {
		this.sPersoBatchNo = sPersoBatchNo;
		this.sAppDate = sAppDate;
		this.sMemId = sMemId;
		this.sQty = sQty;
		this.sRealQty = sRealQty;
		this.sPersoType = sPersoType;
		this.sPinCode = sPinCode;
		this.sTsamPersoStatus = sTsamPersoStatus;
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
	 * The document must contain every column element that initByXML reads.
	 */
	public TbTsamPersoUptInfo(Document XML) {		
		this.initByXML(XML);
	}
	
	/**
	 * If the text cannot be parsed, the DocumentException is printed and swallowed, and the object
	 * keeps its initial values ("" strings, null quantities). The caller gets no sign of the
	 * failure. Runtime exceptions thrown inside initByXML are not caught here and reach the
	 * caller.
	 */
	public TbTsamPersoUptInfo(String XML) {
	    Document newXML;
		try {
			newXML = DocumentHelper.parseText( XML );
			this.initByXML(newXML);
		} catch (DocumentException e) {
		    e.printStackTrace();
		}//try-catch
	}
	
	/**
	 * Children are looked up by name under the root, so their order does not matter and the root
	 * element's own name is never checked. dom4j's element(name) returns null for an absent child,
	 * so a missing column element ends in a NullPointerException at getText. An empty element
	 * yields "". The two quantity texts go through NumberUtil.parseNumber instead of being stored
	 * as strings.
	 */
	private void initByXML(Document XML) {
		
		String tmpString = "";

		Element rootElement = XML.getRootElement();
		
		
		
		this.sPersoBatchNo = rootElement.element("PERSO_BATCH_NO").getText();	// PERSO_BATCH_NO
		this.sAppDate = rootElement.element("APP_DATE").getText();	// APP_DATE
		this.sMemId = rootElement.element("MEM_ID").getText();	// MEM_ID
		this.sQty = NumberUtil.parseNumber(rootElement.element("QTY").getText());	// QTY
		this.sRealQty = NumberUtil.parseNumber(rootElement.element("REAL_QTY").getText());	// REAL_QTY
		this.sPersoType = rootElement.element("PERSO_TYPE").getText();	// PERSO_TYPE
		this.sPinCode = rootElement.element("PIN_CODE").getText();	// PIN_CODE
		this.sTsamPersoStatus = rootElement.element("TSAM_PERSO_STATUS").getText();	// TSAM_PERSO_STATUS
		this.sUptUserid = rootElement.element("UPT_USERID").getText();	// UPT_USERID
		this.sUptDate = rootElement.element("UPT_DATE").getText();	// UPT_DATE
		this.sUptTime = rootElement.element("UPT_TIME").getText();	// UPT_TIME
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();	// APRV_USERID
		this.sAprvDate = rootElement.element("APRV_DATE").getText();	// APRV_DATE
		this.sAprvTime = rootElement.element("APRV_TIME").getText();	// APRV_TIME
		this.sUptStatus = rootElement.element("UPT_STATUS").getText();	// UPT_STATUS
		this.sAprvStatus = rootElement.element("APRV_STATUS").getText();	// APRV_STATUS
	}
	
	/**
	 * Copies only the three key columns, the same ones toUpdateSQL matches on when no rowid is
	 * set. The other fields are not carried over.
	 */
	public TbTsamPersoUptPK toPK() {
	    TbTsamPersoUptPK pk = new TbTsamPersoUptPK();
	    pk.setPersoBatchNo(this.sPersoBatchNo);
	    pk.setUptDate(this.sUptDate);
	    pk.setUptTime(this.sUptTime);
	    
	    return pk;
	}
	
	/**
	 * Restores the same values the field initialisers give, rowid included.
	 */
	public void toEmpty() {
		
		this.sPersoBatchNo = "";
		this.sAppDate = "";
		this.sMemId = "";
		this.sQty = null;
		this.sRealQty = null;
		this.sPersoType = "";
		this.sPinCode = "";
		this.sTsamPersoStatus = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sUptStatus = "";
		this.sAprvStatus = "";
		this.rowid = "";
	}

	/**
	 * Once set to a non-empty value, it makes toUpdateSQL match the row by ROWID instead of by the
	 * three key columns.
	 */
	public void setRowid(String rowid) {
	    this.rowid = rowid;
	}
	
	public String getRowid() {
	    return rowid;
	}
	/**
	 * Returns the same reference as getRowid, with no substitution.
	 */
	public String getRowidDefault() {
	    return rowid;
	}
	
	public void setPersoBatchNo(String sPersoBatchNo) {
		this.sPersoBatchNo = sPersoBatchNo;
	}
	
	public String getPersoBatchNo() {
		return this.sPersoBatchNo;
	}
	
	/**
	 * Both branches assign the field itself, so this returns exactly what getPersoBatchNo returns,
	 * null and "" included. The other string Default getters follow the same pattern. They are the
	 * values the INSERT and UPDATE builders feed to StringUtil.toSqlValueWithSQuote.
	 */
	public String getPersoBatchNoDefault() {
		String ret = "";
		if (this.sPersoBatchNo == null || "".equals(this.sPersoBatchNo)) {
			ret = this.sPersoBatchNo;
		} else {
			ret = this.sPersoBatchNo;
		}
		return ret;
	}
	
	public void setAppDate(String sAppDate) {
		this.sAppDate = sAppDate;
	}
	
	public String getAppDate() {
		return this.sAppDate;
	}
	
	public String getAppDateDefault() {
		String ret = "";
		if (this.sAppDate == null || "".equals(this.sAppDate)) {
			ret = this.sAppDate;
		} else {
			ret = this.sAppDate;
		}
		return ret;
	}
	
	public void setMemId(String sMemId) {
		this.sMemId = sMemId;
	}
	
	public String getMemId() {
		return this.sMemId;
	}
	
	public String getMemIdDefault() {
		String ret = "";
		if (this.sMemId == null || "".equals(this.sMemId)) {
			ret = this.sMemId;
		} else {
			ret = this.sMemId;
		}
		return ret;
	}
	
	public void setQty(Number sQty) {
		this.sQty = sQty;
	}
	
	public Number getQty() {
		return this.sQty;
	}
	
	/**
	 * Both branches return the field, so a null quantity stays null and is passed as null to
	 * NumberUtil.toSqlValue by the SQL builders.
	 */
	public Number getQtyDefault() {
		Number ret = null;
		if (this.sQty == null) {
			ret = this.sQty;
		} else {
			ret = this.sQty;
		}
		return ret;
	}
	
	public void setRealQty(Number sRealQty) {
		this.sRealQty = sRealQty;
	}
	
	public Number getRealQty() {
		return this.sRealQty;
	}
	
	public Number getRealQtyDefault() {
		Number ret = null;
		if (this.sRealQty == null) {
			ret = this.sRealQty;
		} else {
			ret = this.sRealQty;
		}
		return ret;
	}
	
	public void setPersoType(String sPersoType) {
		this.sPersoType = sPersoType;
	}
	
	public String getPersoType() {
		return this.sPersoType;
	}
	
	public String getPersoTypeDefault() {
		String ret = "";
		if (this.sPersoType == null || "".equals(this.sPersoType)) {
			ret = this.sPersoType;
		} else {
			ret = this.sPersoType;
		}
		return ret;
	}
	
	public void setPinCode(String sPinCode) {
		this.sPinCode = sPinCode;
	}
	
	public String getPinCode() {
		return this.sPinCode;
	}
	
	public String getPinCodeDefault() {
		String ret = "";
		if (this.sPinCode == null || "".equals(this.sPinCode)) {
			ret = this.sPinCode;
		} else {
			ret = this.sPinCode;
		}
		return ret;
	}
	
	public void setTsamPersoStatus(String sTsamPersoStatus) {
		this.sTsamPersoStatus = sTsamPersoStatus;
	}
	
	public String getTsamPersoStatus() {
		return this.sTsamPersoStatus;
	}
	
	public String getTsamPersoStatusDefault() {
		String ret = "";
		if (this.sTsamPersoStatus == null || "".equals(this.sTsamPersoStatus)) {
			ret = this.sTsamPersoStatus;
		} else {
			ret = this.sTsamPersoStatus;
		}
		return ret;
	}
	
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}
	
	public String getUptUserid() {
		return this.sUptUserid;
	}
	
	public String getUptUseridDefault() {
		String ret = "";
		if (this.sUptUserid == null || "".equals(this.sUptUserid)) {
			ret = this.sUptUserid;
		} else {
			ret = this.sUptUserid;
		}
		return ret;
	}
	
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	
	public String getUptDate() {
		return this.sUptDate;
	}
	
	public String getUptDateDefault() {
		String ret = "";
		if (this.sUptDate == null || "".equals(this.sUptDate)) {
			ret = this.sUptDate;
		} else {
			ret = this.sUptDate;
		}
		return ret;
	}
	
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	
	public String getUptTime() {
		return this.sUptTime;
	}
	
	public String getUptTimeDefault() {
		String ret = "";
		if (this.sUptTime == null || "".equals(this.sUptTime)) {
			ret = this.sUptTime;
		} else {
			ret = this.sUptTime;
		}
		return ret;
	}
	
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}
	
	public String getAprvUserid() {
		return this.sAprvUserid;
	}
	
	public String getAprvUseridDefault() {
		String ret = "";
		if (this.sAprvUserid == null || "".equals(this.sAprvUserid)) {
			ret = this.sAprvUserid;
		} else {
			ret = this.sAprvUserid;
		}
		return ret;
	}
	
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}
	
	public String getAprvDate() {
		return this.sAprvDate;
	}
	
	public String getAprvDateDefault() {
		String ret = "";
		if (this.sAprvDate == null || "".equals(this.sAprvDate)) {
			ret = this.sAprvDate;
		} else {
			ret = this.sAprvDate;
		}
		return ret;
	}
	
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}
	
	public String getAprvTime() {
		return this.sAprvTime;
	}
	
	public String getAprvTimeDefault() {
		String ret = "";
		if (this.sAprvTime == null || "".equals(this.sAprvTime)) {
			ret = this.sAprvTime;
		} else {
			ret = this.sAprvTime;
		}
		return ret;
	}
	
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}
	
	public String getUptStatus() {
		return this.sUptStatus;
	}
	
	public String getUptStatusDefault() {
		String ret = "";
		if (this.sUptStatus == null || "".equals(this.sUptStatus)) {
			ret = this.sUptStatus;
		} else {
			ret = this.sUptStatus;
		}
		return ret;
	}
	
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}
	
	public String getAprvStatus() {
		return this.sAprvStatus;
	}
	
	public String getAprvStatusDefault() {
		String ret = "";
		if (this.sAprvStatus == null || "".equals(this.sAprvStatus)) {
			ret = this.sAprvStatus;
		} else {
			ret = this.sAprvStatus;
		}
		return ret;
	}
	

	/**
	 * create XML doc of the field values (root element = table name)
	 * @return the XML doc, or null on error
	 */
	public Document toXML() {
		
		// The children are appended in the same order as the INSERT column list. Null strings are
		// written as empty text, so the XML never carries a null. Example: with sMemId null, the
		// element MEM_ID has empty text. Reading that XML back through the String constructor
		// gives sMemId "". The copy is then not equal to the original, because equals compares
		// "null" with "".
		try {
			Element rootElement = DocumentHelper.createElement( this.m_sTable );

			Element sPersoBatchNoElement = DocumentHelper.createElement( "PERSO_BATCH_NO" );
			sPersoBatchNoElement.addText( sPersoBatchNo == null ? "" : sPersoBatchNo );
			rootElement.add( sPersoBatchNoElement );

			Element sAppDateElement = DocumentHelper.createElement( "APP_DATE" );
			sAppDateElement.addText( sAppDate == null ? "" : sAppDate );
			rootElement.add( sAppDateElement );

			Element sMemIdElement = DocumentHelper.createElement( "MEM_ID" );
			sMemIdElement.addText( sMemId == null ? "" : sMemId );
			rootElement.add( sMemIdElement );

			Element sQtyElement = DocumentHelper.createElement( "QTY" );
			// Quantities go through NumberUtil.toString instead of the null-to-"" test used for
			// the strings. initByXML reverses this with NumberUtil.parseNumber.
			sQtyElement.addText( NumberUtil.toString( sQty ) );
			rootElement.add( sQtyElement );

			Element sRealQtyElement = DocumentHelper.createElement( "REAL_QTY" );
			sRealQtyElement.addText( NumberUtil.toString( sRealQty ) );
			rootElement.add( sRealQtyElement );

			Element sPersoTypeElement = DocumentHelper.createElement( "PERSO_TYPE" );
			sPersoTypeElement.addText( sPersoType == null ? "" : sPersoType );
			rootElement.add( sPersoTypeElement );

			Element sPinCodeElement = DocumentHelper.createElement( "PIN_CODE" );
			sPinCodeElement.addText( sPinCode == null ? "" : sPinCode );
			rootElement.add( sPinCodeElement );

			Element sTsamPersoStatusElement = DocumentHelper.createElement( "TSAM_PERSO_STATUS" );
			sTsamPersoStatusElement.addText( sTsamPersoStatus == null ? "" : sTsamPersoStatus );
			rootElement.add( sTsamPersoStatusElement );

			Element sUptUseridElement = DocumentHelper.createElement( "UPT_USERID" );
			sUptUseridElement.addText( sUptUserid == null ? "" : sUptUserid );
			rootElement.add( sUptUseridElement );

			Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
			sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
			rootElement.add( sUptDateElement );

			Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
			sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
			rootElement.add( sUptTimeElement );

			Element sAprvUseridElement = DocumentHelper.createElement( "APRV_USERID" );
			sAprvUseridElement.addText( sAprvUserid == null ? "" : sAprvUserid );
			rootElement.add( sAprvUseridElement );

			Element sAprvDateElement = DocumentHelper.createElement( "APRV_DATE" );
			sAprvDateElement.addText( sAprvDate == null ? "" : sAprvDate );
			rootElement.add( sAprvDateElement );

			Element sAprvTimeElement = DocumentHelper.createElement( "APRV_TIME" );
			sAprvTimeElement.addText( sAprvTime == null ? "" : sAprvTime );
			rootElement.add( sAprvTimeElement );

			Element sUptStatusElement = DocumentHelper.createElement( "UPT_STATUS" );
			sUptStatusElement.addText( sUptStatus == null ? "" : sUptStatus );
			rootElement.add( sUptStatusElement );

			Element sAprvStatusElement = DocumentHelper.createElement( "APRV_STATUS" );
			sAprvStatusElement.addText( sAprvStatus == null ? "" : sAprvStatus );
			rootElement.add( sAprvStatusElement );

			Document document = DocumentHelper.createDocument(rootElement);
		
			return document;
        } catch ( Exception e ) {
            e.printStackTrace();
            return null;
        }//try-catch.
	}
	
	/**
	 * create XML text (root = table name)
	 * @return XML string text by "table" element
	 */
	public String asXML() {
		
		try {
            Document document = this.toXML();
            
            // If toXML returned null, the asXML call throws a NullPointerException. That exception
            // is caught below, so this method also returns null in that case.
            return document.asXML();
        } catch ( Exception e ) {
            e.printStackTrace();
            return null;
        }//try-catch.
	}
	
	//-- Identity & HashCode & Clone --
	public boolean equals(Object o) {

		// Compares the sixteen column fields in declaration order and returns false at the first
		// difference. rowid and m_sTable are not compared, so two objects for the same row values
		// are equal whatever their rowids.
		if (this == o)
			return true;
		if (!(o instanceof TbTsamPersoUptInfo))
			return false;

		final TbTsamPersoUptInfo tbTsamPersoUptInfo = (TbTsamPersoUptInfo) o;

		// PERSO_BATCH_NO, MEM_ID, UPT_DATE and UPT_TIME are compared through String.valueOf, so
		// two nulls match. The other string fields use the null-guarded ternary form, which gives
		// the same result for two nulls.
		if (!String.valueOf(this.sPersoBatchNo).equals(String.valueOf(tbTsamPersoUptInfo.sPersoBatchNo)))
			return false;
		if (this.sAppDate != null ? !this.sAppDate.toString().equals(tbTsamPersoUptInfo.sAppDate) : tbTsamPersoUptInfo.sAppDate != null)
			return false;
		if (!String.valueOf(this.sMemId).equals(String.valueOf(tbTsamPersoUptInfo.sMemId)))
			return false;
		// Quantities are compared by their toString text, not by Number.equals. Integer 5 and Long
		// 5 therefore compare equal, while 5 and a BigDecimal "5.0" do not, because "5" differs
		// from "5.0".
		if (this.sQty != null ? (tbTsamPersoUptInfo.sQty == null || !this.sQty.toString().equals(tbTsamPersoUptInfo.sQty.toString())) : tbTsamPersoUptInfo.sQty != null)
			return false;
		if (this.sRealQty != null ? (tbTsamPersoUptInfo.sRealQty == null || !this.sRealQty.toString().equals(tbTsamPersoUptInfo.sRealQty.toString())) : tbTsamPersoUptInfo.sRealQty != null)
			return false;
		if (this.sPersoType != null ? !this.sPersoType.toString().equals(tbTsamPersoUptInfo.sPersoType) : tbTsamPersoUptInfo.sPersoType != null)
			return false;
		if (this.sPinCode != null ? !this.sPinCode.toString().equals(tbTsamPersoUptInfo.sPinCode) : tbTsamPersoUptInfo.sPinCode != null)
			return false;
		if (this.sTsamPersoStatus != null ? !this.sTsamPersoStatus.toString().equals(tbTsamPersoUptInfo.sTsamPersoStatus) : tbTsamPersoUptInfo.sTsamPersoStatus != null)
			return false;
		if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbTsamPersoUptInfo.sUptUserid) : tbTsamPersoUptInfo.sUptUserid != null)
			return false;
		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbTsamPersoUptInfo.sUptDate)))
			return false;
		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbTsamPersoUptInfo.sUptTime)))
			return false;
		if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbTsamPersoUptInfo.sAprvUserid) : tbTsamPersoUptInfo.sAprvUserid != null)
			return false;
		if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbTsamPersoUptInfo.sAprvDate) : tbTsamPersoUptInfo.sAprvDate != null)
			return false;
		if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbTsamPersoUptInfo.sAprvTime) : tbTsamPersoUptInfo.sAprvTime != null)
			return false;
		if (this.sUptStatus != null ? !this.sUptStatus.toString().equals(tbTsamPersoUptInfo.sUptStatus) : tbTsamPersoUptInfo.sUptStatus != null)
			return false;
		if (this.sAprvStatus != null ? !this.sAprvStatus.toString().equals(tbTsamPersoUptInfo.sAprvStatus) : tbTsamPersoUptInfo.sAprvStatus != null)
			return false;

		return true;
	}

	public int hashCode() {
		int result;

		// Folds the sixteen column hashes with multiplier 29, with null counting as 0. Quantities
		// hash their toString text, matching how equals compares them. A fresh instance has all
		// fields "" or null, and "".hashCode() is 0, so every step stays 0 and its hash is 0.
		result = (this.sPersoBatchNo != null ? this.sPersoBatchNo.hashCode() : 0);
		result = 29 * result + (this.sAppDate != null ? this.sAppDate.hashCode() : 0);
		result = 29 * result + (this.sMemId != null ? this.sMemId.hashCode() : 0);
		result = 29 * result + (this.sQty != null ? this.sQty.toString().hashCode() : 0);
		result = 29 * result + (this.sRealQty != null ? this.sRealQty.toString().hashCode() : 0);
		result = 29 * result + (this.sPersoType != null ? this.sPersoType.hashCode() : 0);
		result = 29 * result + (this.sPinCode != null ? this.sPinCode.hashCode() : 0);
		result = 29 * result + (this.sTsamPersoStatus != null ? this.sTsamPersoStatus.hashCode() : 0);
		result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
		result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
		result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
		result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
		result = 29 * result + (this.sUptStatus != null ? this.sUptStatus.hashCode() : 0);
		result = 29 * result + (this.sAprvStatus != null ? this.sAprvStatus.hashCode() : 0);

		return result;
	}

	public String toString() {
		// Lists every column field by its Java field name. null values appear as the text "null",
		// and rowid is not included.
		StringBuffer result = new StringBuffer("[TbTsamPersoUptInfo ");
		result.append(
			" sPersoBatchNo:" +
this.sPersoBatchNo +
" sAppDate:" +
this.sAppDate +
" sMemId:" +
this.sMemId +
" sQty:" +
this.sQty +
" sRealQty:" +
this.sRealQty +
" sPersoType:" +
this.sPersoType +
" sPinCode:" +
this.sPinCode +
" sTsamPersoStatus:" +
this.sTsamPersoStatus +
" sUptUserid:" +
this.sUptUserid +
" sUptDate:" +
this.sUptDate +
" sUptTime:" +
this.sUptTime +
" sAprvUserid:" +
this.sAprvUserid +
" sAprvDate:" +
this.sAprvDate +
" sAprvTime:" +
this.sAprvTime +
" sUptStatus:" +
this.sUptStatus +
" sAprvStatus:" +
this.sAprvStatus
		);
		result.append("]");

		return result.toString();
	}

	public Object clone() {
		// Builds the copy through the no-argument constructor and the setters rather than
		// Object.clone, so the class needs no Cloneable. String and Number references are shared
		// with the original, not duplicated. rowid keeps the new instance's "" value.
		TbTsamPersoUptInfo cloneInfo = new TbTsamPersoUptInfo();

		cloneInfo.setPersoBatchNo(this.sPersoBatchNo);
		cloneInfo.setAppDate(this.sAppDate);
		cloneInfo.setMemId(this.sMemId);
		cloneInfo.setQty(this.sQty);
		cloneInfo.setRealQty(this.sRealQty);
		cloneInfo.setPersoType(this.sPersoType);
		cloneInfo.setPinCode(this.sPinCode);
		cloneInfo.setTsamPersoStatus(this.sTsamPersoStatus);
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
	
	public String toInsertSQL() {
		
		StringBuffer sql = new StringBuffer();
		
		// The column list and the VALUES list must stay in the same order and hold the same
		// sixteen entries. Adding or moving a column means changing both blocks.
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		
					sql.append("PERSO_BATCH_NO");
			sql.append(", APP_DATE");
			sql.append(", MEM_ID");
			sql.append(", QTY");
			sql.append(", REAL_QTY");
			sql.append(", PERSO_TYPE");
			sql.append(", PIN_CODE");
			sql.append(", TSAM_PERSO_STATUS");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
			sql.append(", UPT_STATUS");
			sql.append(", APRV_STATUS");
			
		sql.append(") VALUES (");
		
					// Each value is written into the statement text through the util formatters:
					// strings through StringUtil.toSqlValueWithSQuote, quantities through
					// NumberUtil.toSqlValue. Example shape: INSERT INTO
					// TB_TSAM_PERSO_UPT(PERSO_BATCH_NO, APP_DATE, ...) VALUES (<batch>, <app
					// date>, ...).
					sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAppDateDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getQtyDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getRealQtyDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPersoTypeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPinCodeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTsamPersoStatusDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
			
		sql.append(")");
		
		return sql.toString();
	}
	
	public String toUpdateSQL() {
		
		StringBuffer sql = new StringBuffer();
		
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		
					// SET covers the thirteen non-key columns. PERSO_BATCH_NO, UPT_DATE and
					// UPT_TIME are never updated, because they identify the row in the fallback
					// WHERE clause. Changing a key through this object therefore changes which row
					// is targeted, not the stored key.
					sql.append("APP_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAppDateDefault()));
			sql.append(", MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
			sql.append(", QTY = ").append(NumberUtil.toSqlValue(getQtyDefault()));
			sql.append(", REAL_QTY = ").append(NumberUtil.toSqlValue(getRealQtyDefault()));
			sql.append(", PERSO_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getPersoTypeDefault()));
			sql.append(", PIN_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPinCodeDefault()));
			sql.append(", TSAM_PERSO_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getTsamPersoStatusDefault()));
			sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
			sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
			sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
			sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
			sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
			sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
			
		// When StringUtil.isEmpty says rowid is not empty, the row is matched by ROWID alone and
		// the three key fields play no part in the WHERE clause.
		if (!StringUtil.isEmpty(this.rowid)) {
		    sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
		} else {

// Without a rowid, the row is matched on the three key columns that toPK also returns. The plain
// getters are used here, but they return the same values as the Default ones.
sql.append(" WHERE PERSO_BATCH_NO = ").append(StringUtil.toSqlValueWithSQuote(getPersoBatchNo()));
sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));

		}//if.
		
		return sql.toString();
	}
}
