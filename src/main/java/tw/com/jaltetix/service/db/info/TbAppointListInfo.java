/*
 * Holds one TB_APPOINT_LIST row as 32 column fields plus a separate rowid, and converts it between
 * Java values, dom4j XML and SQL statement text. An object is filled in one of three ways: by the
 * no-argument constructor and setters, by the 32-argument constructor, or from XML whose root
 * children are named after the columns. toXML writes the same names back, so its output can be
 * read in again. toInsertSQL and toUpdateSQL render values through the Default getters, which
 * substitute fixed literals for a few empty columns and zero for a null quantity. The update
 * targets the rowid when one has been set, otherwise the three-column key that toPK also returns,
 * and m_sTable names both the XML root and the SQL table.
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

/** TB_APPOINT_LIST */
public class TbAppointListInfo implements Serializable {	
	/**
	 * Used both as the XML root element name in toXML and as the table name in toInsertSQL and
	 * toUpdateSQL, so changing it renames both at once. initByXML never checks the root name, so a
	 * document with any root element is read as long as the column children are present.
	 */
	private String m_sTable = "TB_APPOINT_LIST";

	/**
	 * Kept apart from the 32 column fields: no constructor, XML method, equals, hashCode,
	 * toString, clone or toInsertSQL touches it. It is written by setRowid and toEmpty, and
	 * toUpdateSQL reads it to choose its WHERE clause.
	 */
	private String rowid = "";	
	/**
	 * Each String column starts as "", so a fresh object holds no null strings. Null can come in
	 * only through the 32-argument constructor or a setter, and each method below handles it in
	 * its own way.
	 */
	private String sAppointType = "";	
	private String sAppointId = "";	
	private String sExpiryDate = "";	
	private String sLmsInvoiceNo = "";	
	private String sAwardType = "";	
	private String sProgId = "";	
	private String sCalBaseDay = "";	
	private String sBonusId = "";	
	private String sBonusSdate = "";	
	private String sBonusEdate = "";	
	/**
	 * The only non-String column, and it starts as null rather than as a number.
	 * getBonusQtyDefault turns that null into zero for SQL. equals, hashCode and toString work
	 * from the text of whatever Number subclass is stored.
	 */
	private Number sBonusQty = null;	
	private String sInfile = "";	
	private String sAddDate = "";	
	private String sAddTime = "";	
	private String sCancelDate = "";	
	private String sCancelTime = "";	
	private String sBatchAddDate = "";	
	private String sBatchAddTime = "";	
	private String sBatchAddRcode = "";	
	private String sBatchCancelDate = "";	
	private String sBatchCancelTime = "";	
	private String sBatchCancelRcode = "";	
	private String sAppointListDesc = "";	
	private String sUptUserid = "";	
	private String sUptDate = "";	
	private String sUptTime = "";	
	private String sAprvUserid = "";	
	private String sAprvDate = "";	
	private String sAprvTime = "";	
	private String sAlSerno = "";	
	private String sParMon = "";	
	private String sParDay = "";	
	
	/**
	 * Leaves every field at its initialiser: 31 empty column strings, a null BonusQty and an empty
	 * rowid. clone starts from this constructor and then copies the columns in through the
	 * setters.
	 */
	public TbAppointListInfo(){
	}
	
	/**
	 * Takes the 32 columns in table order, the order toInsertSQL lists them, and stores each
	 * argument as given, null included. rowid keeps its initial "" because it is not a parameter.
	 * Every argument but sBonusQty is a String, so two swapped neighbours still compile, and
	 * callers must match the order exactly.
	 */
	public TbAppointListInfo(
			String sAppointType, String sAppointId, String sExpiryDate, String sLmsInvoiceNo, String sAwardType, String sProgId,
			String sCalBaseDay, String sBonusId, String sBonusSdate, String sBonusEdate, Number sBonusQty, String sInfile,
			String sAddDate, String sAddTime, String sCancelDate, String sCancelTime, String sBatchAddDate, String sBatchAddTime,
			String sBatchAddRcode, String sBatchCancelDate, String sBatchCancelTime, String sBatchCancelRcode, String sAppointListDesc, String sUptUserid,
			String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sAlSerno,
			String sParMon, String sParDay
	){
		this.sAppointType = sAppointType;
		this.sAppointId = sAppointId;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sAwardType = sAwardType;
		this.sProgId = sProgId;
		this.sCalBaseDay = sCalBaseDay;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sBonusQty = sBonusQty;
		this.sInfile = sInfile;
		this.sAddDate = sAddDate;
		this.sAddTime = sAddTime;
		this.sCancelDate = sCancelDate;
		this.sCancelTime = sCancelTime;
		this.sBatchAddDate = sBatchAddDate;
		this.sBatchAddTime = sBatchAddTime;
		this.sBatchAddRcode = sBatchAddRcode;
		this.sBatchCancelDate = sBatchCancelDate;
		this.sBatchCancelTime = sBatchCancelTime;
		this.sBatchCancelRcode = sBatchCancelRcode;
		this.sAppointListDesc = sAppointListDesc;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sAlSerno = sAlSerno;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
	}

	/**
	 * Reads all 32 columns from an already parsed dom4j document through initByXML. rowid stays ""
	 * because the XML carries no row id.
	 */
	public TbAppointListInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * Parses the text into a document first, then reads it through initByXML, the same path the
	 * Document constructor takes.
	 */
	public TbAppointListInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			// Only DocumentException is caught here. A parse failure is printed and the object
			// keeps its initial values. A NullPointerException from a missing column child in
			// initByXML still propagates out of this constructor.
			e.printStackTrace();
		}
	}

	/**
	 * Looks up each column as a direct child of the root by element name, so the children may
	 * appear in any order and extra children are ignored. Every one of the 32 names must be
	 * present. dom4j's element(String) returns null for a missing child, and the following getText
	 * call then throws NullPointerException, with the fields read so far already overwritten.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// The root's own name is not checked. toXML writes m_sTable here, so documents produced by
		// toXML read back directly.
		Element rootElement = XML.getRootElement();
		this.sAppointType = rootElement.element("APPOINT_TYPE").getText();		
		this.sAppointId = rootElement.element("APPOINT_ID").getText();		
		this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText();		
		this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();		
		this.sAwardType = rootElement.element("AWARD_TYPE").getText();		
		this.sProgId = rootElement.element("PROG_ID").getText();		
		this.sCalBaseDay = rootElement.element("CAL_BASE_DAY").getText();		
		this.sBonusId = rootElement.element("BONUS_ID").getText();		
		this.sBonusSdate = rootElement.element("BONUS_SDATE").getText();		
		this.sBonusEdate = rootElement.element("BONUS_EDATE").getText();		
        // The only child converted from text. NumberUtil.parseNumber turns the BONUS_QTY text into
        // the Number that toXML later writes back with NumberUtil.toString.
        this.sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
		this.sInfile = rootElement.element("INFILE").getText();		
		this.sAddDate = rootElement.element("ADD_DATE").getText();		
		this.sAddTime = rootElement.element("ADD_TIME").getText();		
		this.sCancelDate = rootElement.element("CANCEL_DATE").getText();		
		this.sCancelTime = rootElement.element("CANCEL_TIME").getText();		
		this.sBatchAddDate = rootElement.element("BATCH_ADD_DATE").getText();		
		this.sBatchAddTime = rootElement.element("BATCH_ADD_TIME").getText();		
		this.sBatchAddRcode = rootElement.element("BATCH_ADD_RCODE").getText();		
		this.sBatchCancelDate = rootElement.element("BATCH_CANCEL_DATE").getText();		
		this.sBatchCancelTime = rootElement.element("BATCH_CANCEL_TIME").getText();		
		this.sBatchCancelRcode = rootElement.element("BATCH_CANCEL_RCODE").getText();		
		this.sAppointListDesc = rootElement.element("APPOINT_LIST_DESC").getText();		
		this.sUptUserid = rootElement.element("UPT_USERID").getText();		
		this.sUptDate = rootElement.element("UPT_DATE").getText();		
		this.sUptTime = rootElement.element("UPT_TIME").getText();		
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();		
		this.sAprvDate = rootElement.element("APRV_DATE").getText();		
		this.sAprvTime = rootElement.element("APRV_TIME").getText();		
		this.sAlSerno = rootElement.element("AL_SERNO").getText();		
		this.sParMon = rootElement.element("PAR_MON").getText();		
		this.sParDay = rootElement.element("PAR_DAY").getText();		
	}
	
	/**
	 * Builds the row key from the three columns AppointId, ExpiryDate and AlSerno. These are the
	 * same three that toUpdateSQL matches when rowid is empty and that its SET list leaves out.
	 * Values are passed as stored, with no Default substitution, so an empty ExpiryDate stays
	 * empty in the key.
	 */
	public TbAppointListPK toPK(){
		TbAppointListPK pk = new TbAppointListPK();
		
		pk.setAppointId(sAppointId);
		pk.setExpiryDate(sExpiryDate);
		
		pk.setAlSerno(sAlSerno);
		return pk;
	}

	/**
	 * Resets the 32 data fields to the field initialiser values, "" and null for BonusQty. rowid
	 * is reset too.
	 */
	public void toEmpty() {
		this.sAppointType = ""; 
		this.sAppointId = ""; 
		this.sExpiryDate = ""; 
		this.sLmsInvoiceNo = ""; 
		this.sAwardType = ""; 
		this.sProgId = ""; 
		this.sCalBaseDay = ""; 
		this.sBonusId = ""; 
		this.sBonusSdate = ""; 
		this.sBonusEdate = ""; 
        // Set back to null, not zero, so after a reset getBonusQtyDefault again supplies the
        // BigDecimal zero.
        this.sBonusQty = null;
		this.sInfile = ""; 
		this.sAddDate = ""; 
		this.sAddTime = ""; 
		this.sCancelDate = ""; 
		this.sCancelTime = ""; 
		this.sBatchAddDate = ""; 
		this.sBatchAddTime = ""; 
		this.sBatchAddRcode = ""; 
		this.sBatchCancelDate = ""; 
		this.sBatchCancelTime = ""; 
		this.sBatchCancelRcode = ""; 
		this.sAppointListDesc = ""; 
		this.sUptUserid = ""; 
		this.sUptDate = ""; 
		this.sUptTime = ""; 
		this.sAprvUserid = ""; 
		this.sAprvDate = ""; 
		this.sAprvTime = ""; 
		this.sAlSerno = ""; 
		this.sParMon = ""; 
		this.sParDay = ""; 
		this.rowid = "";
	}

	/**
	 * Setting a non-empty rowid makes toUpdateSQL target that row id instead of the three-column
	 * key. Apart from toEmpty, this is the only method that writes the field.
	 */
	public void setRowid (String rowid) {
		this.rowid = rowid;
	}
		
	public String getRowid() {
		return rowid;
	}

	/**
	 * Unlike the column Default getters, this one has no branch and returns rowid exactly as
	 * stored.
	 */
	public String getRowidDefault() {
		return rowid;
	}

		
	public void setAppointType (String sAppointType) {
		this.sAppointType = sAppointType;
	}
		
	public String getAppointType() {
		return sAppointType;
	}

	/**
	 * Every String Default getter follows this pattern: return the field when it is non-null and
	 * non-empty, otherwise a fallback. Here the fallback is the field itself, so the value comes
	 * back unchanged, null or "" included. Only ExpiryDate, BonusSdate, BatchAddRcode and
	 * BatchCancelRcode have literal fallbacks, and BonusQty has its own null check.
	 */
	public String getAppointTypeDefault() {
		String ret = "";
			if(this.sAppointType	!= null && !"".equals(this.sAppointType))
				ret = sAppointType;
			else
				ret = sAppointType;
		return ret;
	}
		
	public void setAppointId (String sAppointId) {
		this.sAppointId = sAppointId;
	}
		
	public String getAppointId() {
		return sAppointId;
	}

	public String getAppointIdDefault() {
		String ret = "";
			if(this.sAppointId	!= null && !"".equals(this.sAppointId))
				ret = sAppointId;
			else
				ret = sAppointId;
		return ret;
	}
		
	public void setExpiryDate (String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}
		
	public String getExpiryDate() {
		return sExpiryDate;
	}

	/**
	 * Both null and "" map to the literal "00000000"; any other text, even blanks, is returned as
	 * is. Example: with sExpiryDate = "", toInsertSQL writes EXPIRY_DATE from "00000000", while
	 * toPK still sees the stored empty string.
	 */
	public String getExpiryDateDefault() {
		String ret = "";
			if(this.sExpiryDate	!= null && !"".equals(this.sExpiryDate))
				ret = sExpiryDate;
			else
				ret = "00000000";
		return ret;
	}
		
	public void setLmsInvoiceNo (String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}
		
	public String getLmsInvoiceNo() {
		return sLmsInvoiceNo;
	}

	public String getLmsInvoiceNoDefault() {
		String ret = "";
			if(this.sLmsInvoiceNo	!= null && !"".equals(this.sLmsInvoiceNo))
				ret = sLmsInvoiceNo;
			else
				ret = sLmsInvoiceNo;
		return ret;
	}
		
	public void setAwardType (String sAwardType) {
		this.sAwardType = sAwardType;
	}
		
	public String getAwardType() {
		return sAwardType;
	}

	public String getAwardTypeDefault() {
		String ret = "";
			if(this.sAwardType	!= null && !"".equals(this.sAwardType))
				ret = sAwardType;
			else
				ret = sAwardType;
		return ret;
	}
		
	public void setProgId (String sProgId) {
		this.sProgId = sProgId;
	}
		
	public String getProgId() {
		return sProgId;
	}

	public String getProgIdDefault() {
		String ret = "";
			if(this.sProgId	!= null && !"".equals(this.sProgId))
				ret = sProgId;
			else
				ret = sProgId;
		return ret;
	}
		
	public void setCalBaseDay (String sCalBaseDay) {
		this.sCalBaseDay = sCalBaseDay;
	}
		
	public String getCalBaseDay() {
		return sCalBaseDay;
	}

	public String getCalBaseDayDefault() {
		String ret = "";
			if(this.sCalBaseDay	!= null && !"".equals(this.sCalBaseDay))
				ret = sCalBaseDay;
			else
				ret = sCalBaseDay;
		return ret;
	}
		
	public void setBonusId (String sBonusId) {
		this.sBonusId = sBonusId;
	}
		
	public String getBonusId() {
		return sBonusId;
	}

	public String getBonusIdDefault() {
		String ret = "";
			if(this.sBonusId	!= null && !"".equals(this.sBonusId))
				ret = sBonusId;
			else
				ret = sBonusId;
		return ret;
	}
		
	public void setBonusSdate (String sBonusSdate) {
		this.sBonusSdate = sBonusSdate;
	}
		
	public String getBonusSdate() {
		return sBonusSdate;
	}

	/**
	 * Applies the same rule with the literal "00010101", so toInsertSQL and toUpdateSQL never emit
	 * an empty BONUS_SDATE. BONUS_EDATE below has no literal and passes through unchanged.
	 */
	public String getBonusSdateDefault() {
		String ret = "";
			if(this.sBonusSdate	!= null && !"".equals(this.sBonusSdate))
				ret = sBonusSdate;
			else
				ret = "00010101";
		return ret;
	}
		
	public void setBonusEdate (String sBonusEdate) {
		this.sBonusEdate = sBonusEdate;
	}
		
	public String getBonusEdate() {
		return sBonusEdate;
	}

	public String getBonusEdateDefault() {
		String ret = "";
			if(this.sBonusEdate	!= null && !"".equals(this.sBonusEdate))
				ret = sBonusEdate;
			else
				ret = sBonusEdate;
		return ret;
	}
		
	public void setBonusQty (Number sBonusQty) {
		this.sBonusQty = sBonusQty;
	}
		
	public  Number getBonusQty() {
		return sBonusQty;
	}

	/**
	 * The null check is the only test, so any stored Number, zero or negative, is returned as is.
	 * When the field is null, new BigDecimal(0.0) is built; it holds zero with scale 0 and prints
	 * as "0". That value goes to NumberUtil.toSqlValue in both SQL builders, and the field itself
	 * is left unchanged.
	 */
	public Number getBonusQtyDefault() {
        Number ret = null;
			if(this.sBonusQty	== null)
				ret = new BigDecimal(0.0);
			else
				ret = sBonusQty;
		return ret;
	}
		
	public void setInfile (String sInfile) {
		this.sInfile = sInfile;
	}
		
	public String getInfile() {
		return sInfile;
	}

	public String getInfileDefault() {
		String ret = "";
			if(this.sInfile	!= null && !"".equals(this.sInfile))
				ret = sInfile;
			else
				ret = sInfile;
		return ret;
	}
		
	public void setAddDate (String sAddDate) {
		this.sAddDate = sAddDate;
	}
		
	public String getAddDate() {
		return sAddDate;
	}

	public String getAddDateDefault() {
		String ret = "";
			if(this.sAddDate	!= null && !"".equals(this.sAddDate))
				ret = sAddDate;
			else
				ret = sAddDate;
		return ret;
	}
		
	public void setAddTime (String sAddTime) {
		this.sAddTime = sAddTime;
	}
		
	public String getAddTime() {
		return sAddTime;
	}

	public String getAddTimeDefault() {
		String ret = "";
			if(this.sAddTime	!= null && !"".equals(this.sAddTime))
				ret = sAddTime;
			else
				ret = sAddTime;
		return ret;
	}
		
	public void setCancelDate (String sCancelDate) {
		this.sCancelDate = sCancelDate;
	}
		
	public String getCancelDate() {
		return sCancelDate;
	}

	public String getCancelDateDefault() {
		String ret = "";
			if(this.sCancelDate	!= null && !"".equals(this.sCancelDate))
				ret = sCancelDate;
			else
				ret = sCancelDate;
		return ret;
	}
		
	public void setCancelTime (String sCancelTime) {
		this.sCancelTime = sCancelTime;
	}
		
	public String getCancelTime() {
		return sCancelTime;
	}

	public String getCancelTimeDefault() {
		String ret = "";
			if(this.sCancelTime	!= null && !"".equals(this.sCancelTime))
				ret = sCancelTime;
			else
				ret = sCancelTime;
		return ret;
	}
		
	public void setBatchAddDate (String sBatchAddDate) {
		this.sBatchAddDate = sBatchAddDate;
	}
		
	public String getBatchAddDate() {
		return sBatchAddDate;
	}

	public String getBatchAddDateDefault() {
		String ret = "";
			if(this.sBatchAddDate	!= null && !"".equals(this.sBatchAddDate))
				ret = sBatchAddDate;
			else
				ret = sBatchAddDate;
		return ret;
	}
		
	public void setBatchAddTime (String sBatchAddTime) {
		this.sBatchAddTime = sBatchAddTime;
	}
		
	public String getBatchAddTime() {
		return sBatchAddTime;
	}

	public String getBatchAddTimeDefault() {
		String ret = "";
			if(this.sBatchAddTime	!= null && !"".equals(this.sBatchAddTime))
				ret = sBatchAddTime;
			else
				ret = sBatchAddTime;
		return ret;
	}
		
	public void setBatchAddRcode (String sBatchAddRcode) {
		this.sBatchAddRcode = sBatchAddRcode;
	}
		
	public String getBatchAddRcode() {
		return sBatchAddRcode;
	}

	/**
	 * A null or empty add result code becomes the literal "0000" in SQL output, but equals and
	 * toXML use the stored value. So an object holding "" here and one holding "0000" produce the
	 * same SQL yet compare unequal.
	 */
	public String getBatchAddRcodeDefault() {
		String ret = "";
			if(this.sBatchAddRcode	!= null && !"".equals(this.sBatchAddRcode))
				ret = sBatchAddRcode;
			else
				ret = "0000";
		return ret;
	}
		
	public void setBatchCancelDate (String sBatchCancelDate) {
		this.sBatchCancelDate = sBatchCancelDate;
	}
		
	public String getBatchCancelDate() {
		return sBatchCancelDate;
	}

	public String getBatchCancelDateDefault() {
		String ret = "";
			if(this.sBatchCancelDate	!= null && !"".equals(this.sBatchCancelDate))
				ret = sBatchCancelDate;
			else
				ret = sBatchCancelDate;
		return ret;
	}
		
	public void setBatchCancelTime (String sBatchCancelTime) {
		this.sBatchCancelTime = sBatchCancelTime;
	}
		
	public String getBatchCancelTime() {
		return sBatchCancelTime;
	}

	public String getBatchCancelTimeDefault() {
		String ret = "";
			if(this.sBatchCancelTime	!= null && !"".equals(this.sBatchCancelTime))
				ret = sBatchCancelTime;
			else
				ret = sBatchCancelTime;
		return ret;
	}
		
	public void setBatchCancelRcode (String sBatchCancelRcode) {
		this.sBatchCancelRcode = sBatchCancelRcode;
	}
		
	public String getBatchCancelRcode() {
		return sBatchCancelRcode;
	}

	/**
	 * Mirrors getBatchAddRcodeDefault with the same "0000" literal, applied to the cancel result
	 * code.
	 */
	public String getBatchCancelRcodeDefault() {
		String ret = "";
			if(this.sBatchCancelRcode	!= null && !"".equals(this.sBatchCancelRcode))
				ret = sBatchCancelRcode;
			else
				ret = "0000";
		return ret;
	}
		
	public void setAppointListDesc (String sAppointListDesc) {
		this.sAppointListDesc = sAppointListDesc;
	}
		
	public String getAppointListDesc() {
		return sAppointListDesc;
	}

	public String getAppointListDescDefault() {
		String ret = "";
			if(this.sAppointListDesc	!= null && !"".equals(this.sAppointListDesc))
				ret = sAppointListDesc;
			else
				ret = sAppointListDesc;
		return ret;
	}
		
	public void setUptUserid (String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}
		
	public String getUptUserid() {
		return sUptUserid;
	}

	public String getUptUseridDefault() {
		String ret = "";
			if(this.sUptUserid	!= null && !"".equals(this.sUptUserid))
				ret = sUptUserid;
			else
				ret = sUptUserid;
		return ret;
	}
		
	public void setUptDate (String sUptDate) {
		this.sUptDate = sUptDate;
	}
		
	public String getUptDate() {
		return sUptDate;
	}

	public String getUptDateDefault() {
		String ret = "";
			if(this.sUptDate	!= null && !"".equals(this.sUptDate))
				ret = sUptDate;
			else
				ret = sUptDate;
		return ret;
	}
		
	public void setUptTime (String sUptTime) {
		this.sUptTime = sUptTime;
	}
		
	public String getUptTime() {
		return sUptTime;
	}

	public String getUptTimeDefault() {
		String ret = "";
			if(this.sUptTime	!= null && !"".equals(this.sUptTime))
				ret = sUptTime;
			else
				ret = sUptTime;
		return ret;
	}
		
	public void setAprvUserid (String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}
		
	public String getAprvUserid() {
		return sAprvUserid;
	}

	public String getAprvUseridDefault() {
		String ret = "";
			if(this.sAprvUserid	!= null && !"".equals(this.sAprvUserid))
				ret = sAprvUserid;
			else
				ret = sAprvUserid;
		return ret;
	}
		
	public void setAprvDate (String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}
		
	public String getAprvDate() {
		return sAprvDate;
	}

	public String getAprvDateDefault() {
		String ret = "";
			if(this.sAprvDate	!= null && !"".equals(this.sAprvDate))
				ret = sAprvDate;
			else
				ret = sAprvDate;
		return ret;
	}
		
	public void setAprvTime (String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}
		
	public String getAprvTime() {
		return sAprvTime;
	}

	public String getAprvTimeDefault() {
		String ret = "";
			if(this.sAprvTime	!= null && !"".equals(this.sAprvTime))
				ret = sAprvTime;
			else
				ret = sAprvTime;
		return ret;
	}
		
	public void setAlSerno (String sAlSerno) {
		this.sAlSerno = sAlSerno;
	}
		
	public String getAlSerno() {
		return sAlSerno;
	}

	public String getAlSernoDefault() {
		// AlSerno is one of the three key columns, yet its Default getter passes it through like
		// the others. toInsertSQL and the update key therefore see the same stored text.
		String ret = "";
			if(this.sAlSerno	!= null && !"".equals(this.sAlSerno))
				ret = sAlSerno;
			else
				ret = sAlSerno;
		return ret;
	}
		
	public void setParMon (String sParMon) {
		this.sParMon = sParMon;
	}
		
	public String getParMon() {
		return sParMon;
	}

	public String getParMonDefault() {
		String ret = "";
			if(this.sParMon	!= null && !"".equals(this.sParMon))
				ret = sParMon;
			else
				ret = sParMon;
		return ret;
	}
		
	public void setParDay (String sParDay) {
		this.sParDay = sParDay;
	}
		
	public String getParDay() {
		return sParDay;
	}

	public String getParDayDefault() {
		String ret = "";
			if(this.sParDay	!= null && !"".equals(this.sParDay))
				ret = sParDay;
			else
				ret = sParDay;
		return ret;
	}
	

	/**
	 * Writes one child per column, in table order, under a root named by m_sTable, using the
	 * element names that initByXML looks up. Passing the result to the Document constructor
	 * therefore rebuilds the String columns. rowid is not written and is lost on that round trip.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sAppointTypeElement = DocumentHelper.createElement("APPOINT_TYPE");			
			// Null becomes empty text here. After a round trip through XML, a null String column
			// comes back as "" and no longer equals the original under equals.
			sAppointTypeElement.addText((sAppointType == null ? "" : sAppointType));
			rootElement.add(sAppointTypeElement); 			
			Element sAppointIdElement = DocumentHelper.createElement("APPOINT_ID");			
			sAppointIdElement.addText((sAppointId == null ? "" : sAppointId));
			rootElement.add(sAppointIdElement); 			
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");			
			sExpiryDateElement.addText((sExpiryDate == null ? "" : sExpiryDate));
			rootElement.add(sExpiryDateElement); 			
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");			
			sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null ? "" : sLmsInvoiceNo));
			rootElement.add(sLmsInvoiceNoElement); 			
			Element sAwardTypeElement = DocumentHelper.createElement("AWARD_TYPE");			
			sAwardTypeElement.addText((sAwardType == null ? "" : sAwardType));
			rootElement.add(sAwardTypeElement); 			
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");			
			sProgIdElement.addText((sProgId == null ? "" : sProgId));
			rootElement.add(sProgIdElement); 			
			Element sCalBaseDayElement = DocumentHelper.createElement("CAL_BASE_DAY");			
			sCalBaseDayElement.addText((sCalBaseDay == null ? "" : sCalBaseDay));
			rootElement.add(sCalBaseDayElement); 			
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");			
			sBonusIdElement.addText((sBonusId == null ? "" : sBonusId));
			rootElement.add(sBonusIdElement); 			
			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");			
			sBonusSdateElement.addText((sBonusSdate == null ? "" : sBonusSdate));
			rootElement.add(sBonusSdateElement); 			
			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");			
			sBonusEdateElement.addText((sBonusEdate == null ? "" : sBonusEdate));
			rootElement.add(sBonusEdateElement); 			
			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// The BONUS_QTY text comes from NumberUtil.toString rather than an inline null check,
			// so that helper decides how a null quantity is written.
			sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
			rootElement.add(sBonusQtyElement); 			
			Element sInfileElement = DocumentHelper.createElement("INFILE");			
			sInfileElement.addText((sInfile == null ? "" : sInfile));
			rootElement.add(sInfileElement); 			
			Element sAddDateElement = DocumentHelper.createElement("ADD_DATE");			
			sAddDateElement.addText((sAddDate == null ? "" : sAddDate));
			rootElement.add(sAddDateElement); 			
			Element sAddTimeElement = DocumentHelper.createElement("ADD_TIME");			
			sAddTimeElement.addText((sAddTime == null ? "" : sAddTime));
			rootElement.add(sAddTimeElement); 			
			Element sCancelDateElement = DocumentHelper.createElement("CANCEL_DATE");			
			sCancelDateElement.addText((sCancelDate == null ? "" : sCancelDate));
			rootElement.add(sCancelDateElement); 			
			Element sCancelTimeElement = DocumentHelper.createElement("CANCEL_TIME");			
			sCancelTimeElement.addText((sCancelTime == null ? "" : sCancelTime));
			rootElement.add(sCancelTimeElement); 			
			Element sBatchAddDateElement = DocumentHelper.createElement("BATCH_ADD_DATE");			
			sBatchAddDateElement.addText((sBatchAddDate == null ? "" : sBatchAddDate));
			rootElement.add(sBatchAddDateElement); 			
			Element sBatchAddTimeElement = DocumentHelper.createElement("BATCH_ADD_TIME");			
			sBatchAddTimeElement.addText((sBatchAddTime == null ? "" : sBatchAddTime));
			rootElement.add(sBatchAddTimeElement); 			
			Element sBatchAddRcodeElement = DocumentHelper.createElement("BATCH_ADD_RCODE");			
			sBatchAddRcodeElement.addText((sBatchAddRcode == null ? "" : sBatchAddRcode));
			rootElement.add(sBatchAddRcodeElement); 			
			Element sBatchCancelDateElement = DocumentHelper.createElement("BATCH_CANCEL_DATE");			
			sBatchCancelDateElement.addText((sBatchCancelDate == null ? "" : sBatchCancelDate));
			rootElement.add(sBatchCancelDateElement); 			
			Element sBatchCancelTimeElement = DocumentHelper.createElement("BATCH_CANCEL_TIME");			
			sBatchCancelTimeElement.addText((sBatchCancelTime == null ? "" : sBatchCancelTime));
			rootElement.add(sBatchCancelTimeElement); 			
			Element sBatchCancelRcodeElement = DocumentHelper.createElement("BATCH_CANCEL_RCODE");			
			sBatchCancelRcodeElement.addText((sBatchCancelRcode == null ? "" : sBatchCancelRcode));
			rootElement.add(sBatchCancelRcodeElement); 			
			Element sAppointListDescElement = DocumentHelper.createElement("APPOINT_LIST_DESC");			
			sAppointListDescElement.addText((sAppointListDesc == null ? "" : sAppointListDesc));
			rootElement.add(sAppointListDescElement); 			
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");			
			sUptUseridElement.addText((sUptUserid == null ? "" : sUptUserid));
			rootElement.add(sUptUseridElement); 			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");			
			sUptDateElement.addText((sUptDate == null ? "" : sUptDate));
			rootElement.add(sUptDateElement); 			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");			
			sUptTimeElement.addText((sUptTime == null ? "" : sUptTime));
			rootElement.add(sUptTimeElement); 			
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");			
			sAprvUseridElement.addText((sAprvUserid == null ? "" : sAprvUserid));
			rootElement.add(sAprvUseridElement); 			
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");			
			sAprvDateElement.addText((sAprvDate == null ? "" : sAprvDate));
			rootElement.add(sAprvDateElement); 			
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");			
			sAprvTimeElement.addText((sAprvTime == null ? "" : sAprvTime));
			rootElement.add(sAprvTimeElement); 			
			Element sAlSernoElement = DocumentHelper.createElement("AL_SERNO");			
			sAlSernoElement.addText((sAlSerno == null ? "" : sAlSerno));
			rootElement.add(sAlSernoElement); 			
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");			
			sParMonElement.addText((sParMon == null ? "" : sParMon));
			rootElement.add(sParMonElement); 			
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");			
			sParDayElement.addText((sParDay == null ? "" : sParDay));
			rootElement.add(sParDayElement); 			
			// The root is attached to a new document only after all 32 children have been added.
			Document document = DocumentHelper.createDocument(rootElement);
		
			return document;
			
		} catch (Exception e) {
			// Any exception while building is printed and not rethrown, and the method falls
			// through to return null, so callers such as asXML must expect null.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Serialises the document from toXML with dom4j's asXML. If toXML returns null, the call on it
	 * throws NullPointerException, which the catch below prints before returning null, so callers
	 * get null rather than an exception.
	 */
	public String asXML() {
		try {
			Document document = this.toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

  	/**
  	 * Two objects are equal when all 32 data fields match; rowid is ignored.
  	 */
  	public boolean equals(Object o) {
		if (this == o)
			return true;
		// This is an instanceof test rather than a class comparison, so an instance of a subclass
		// can equal a TbAppointListInfo.
		if(!(o instanceof TbAppointListInfo))
			return false;
		TbAppointListInfo tbAppointListInfo = (TbAppointListInfo) o;
		
		// The fields use two comparison styles. This one passes both sides through String.valueOf,
		// which turns null into the four-letter text null. So a null field matches another null
		// field, but never "".
		if (!String.valueOf(sAppointType).equals(String.valueOf(tbAppointListInfo.sAppointType))) {
		    return false;
		}
		if (!String.valueOf(sAppointId).equals(String.valueOf(tbAppointListInfo.sAppointId))) {
		    return false;
		}
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbAppointListInfo.sExpiryDate))) {
		    return false;
		}
		// In the other style, a null field equals only a null field, and a non-null field is
		// compared with String.equals against the other object's raw value. For a String field,
		// toString returns the same string.
		if (sLmsInvoiceNo != null ? !sLmsInvoiceNo.toString().equals(tbAppointListInfo.sLmsInvoiceNo) : tbAppointListInfo.sLmsInvoiceNo != null) {
		    return false;
		}
		if (!String.valueOf(sAwardType).equals(String.valueOf(tbAppointListInfo.sAwardType))) {
		    return false;
		}
		if (!String.valueOf(sProgId).equals(String.valueOf(tbAppointListInfo.sProgId))) {
		    return false;
		}
		if (!String.valueOf(sCalBaseDay).equals(String.valueOf(tbAppointListInfo.sCalBaseDay))) {
		    return false;
		}
		if (sBonusId != null ? !sBonusId.toString().equals(tbAppointListInfo.sBonusId) : tbAppointListInfo.sBonusId != null) {
		    return false;
		}
		if (sBonusSdate != null ? !sBonusSdate.toString().equals(tbAppointListInfo.sBonusSdate) : tbAppointListInfo.sBonusSdate != null) {
		    return false;
		}
		if (sBonusEdate != null ? !sBonusEdate.toString().equals(tbAppointListInfo.sBonusEdate) : tbAppointListInfo.sBonusEdate != null) {
		    return false;
		}
		// BonusQty is compared by its text: this side's toString against String.valueOf of the
		// other side. A BigDecimal zero and an Integer zero both print "0" and are equal.
		// BigDecimal 1.0 prints "1.0" and Integer 1 prints "1", so those are unequal.
		if (sBonusQty != null ? !sBonusQty.toString().equals(String.valueOf(tbAppointListInfo.sBonusQty)) : tbAppointListInfo.sBonusQty != null)
	    {
		    return false;
		}
		if (sInfile != null ? !sInfile.toString().equals(tbAppointListInfo.sInfile) : tbAppointListInfo.sInfile != null) {
		    return false;
		}
		if (!String.valueOf(sAddDate).equals(String.valueOf(tbAppointListInfo.sAddDate))) {
		    return false;
		}
		if (!String.valueOf(sAddTime).equals(String.valueOf(tbAppointListInfo.sAddTime))) {
		    return false;
		}
		if (sCancelDate != null ? !sCancelDate.toString().equals(tbAppointListInfo.sCancelDate) : tbAppointListInfo.sCancelDate != null) {
		    return false;
		}
		if (sCancelTime != null ? !sCancelTime.toString().equals(tbAppointListInfo.sCancelTime) : tbAppointListInfo.sCancelTime != null) {
		    return false;
		}
		if (sBatchAddDate != null ? !sBatchAddDate.toString().equals(tbAppointListInfo.sBatchAddDate) : tbAppointListInfo.sBatchAddDate != null) {
		    return false;
		}
		if (sBatchAddTime != null ? !sBatchAddTime.toString().equals(tbAppointListInfo.sBatchAddTime) : tbAppointListInfo.sBatchAddTime != null) {
		    return false;
		}
		if (!String.valueOf(sBatchAddRcode).equals(String.valueOf(tbAppointListInfo.sBatchAddRcode))) {
		    return false;
		}
		if (sBatchCancelDate != null ? !sBatchCancelDate.toString().equals(tbAppointListInfo.sBatchCancelDate) : tbAppointListInfo.sBatchCancelDate != null)
	    {
		    return false;
		}
		if (sBatchCancelTime != null ? !sBatchCancelTime.toString().equals(tbAppointListInfo.sBatchCancelTime) : tbAppointListInfo.sBatchCancelTime != null)
	    {
		    return false;
		}
		if (!String.valueOf(sBatchCancelRcode).equals(String.valueOf(tbAppointListInfo.sBatchCancelRcode))) {
		    return false;
		}
		if (sAppointListDesc != null ? !sAppointListDesc.toString().equals(tbAppointListInfo.sAppointListDesc) : tbAppointListInfo.sAppointListDesc != null) {
		    return false;
		}
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbAppointListInfo.sUptUserid) : tbAppointListInfo.sUptUserid != null) {
		    return false;
		}
		if (sUptDate != null ? !sUptDate.toString().equals(tbAppointListInfo.sUptDate) : tbAppointListInfo.sUptDate != null) {
		    return false;
		}
		if (sUptTime != null ? !sUptTime.toString().equals(tbAppointListInfo.sUptTime) : tbAppointListInfo.sUptTime != null) {
		    return false;
		}
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbAppointListInfo.sAprvUserid) : tbAppointListInfo.sAprvUserid != null) {
		    return false;
		}
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbAppointListInfo.sAprvDate) : tbAppointListInfo.sAprvDate != null) {
		    return false;
		}
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbAppointListInfo.sAprvTime) : tbAppointListInfo.sAprvTime != null) {
		    return false;
		}
		if (!String.valueOf(sAlSerno).equals(String.valueOf(tbAppointListInfo.sAlSerno))) {
		    return false;
		}
		if (!String.valueOf(sParMon).equals(String.valueOf(tbAppointListInfo.sParMon))) {
		    return false;
		}
		if (!String.valueOf(sParDay).equals(String.valueOf(tbAppointListInfo.sParDay))) {
		    return false;
		}
		return true;
	}

	/**
	 * Combines the same 32 fields as equals, in the same order, starting from 0 with multiplier 29.
	 * For two fields a and b this gives 29 * a.hashCode() + b.hashCode(). rowid is left out as in
	 * equals. A field added to equals has to be added here as well.
	 */
	public int hashCode() {
		int result;
		
		result = 0;
		// Example: for a fresh object every String is "", whose hashCode is 0, and BonusQty is
		// null and adds 0. Each step is then 29 * 0 + 0, and the result is 0.
		result = 29 * result + (sAppointType != null ? sAppointType.hashCode() : 0);
		result = 29 * result + (sAppointId != null ? sAppointId.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sAwardType != null ? sAwardType.hashCode() : 0);
		result = 29 * result + (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sCalBaseDay != null ? sCalBaseDay.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		// Hashes the quantity's text, matching equals: BigDecimal zero and Integer zero both
		// contribute "0".hashCode(), which is 48.
		result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
		result = 29 * result + (sInfile != null ? sInfile.hashCode() : 0);
		result = 29 * result + (sAddDate != null ? sAddDate.hashCode() : 0);
		result = 29 * result + (sAddTime != null ? sAddTime.hashCode() : 0);
		result = 29 * result + (sCancelDate != null ? sCancelDate.hashCode() : 0);
		result = 29 * result + (sCancelTime != null ? sCancelTime.hashCode() : 0);
		result = 29 * result + (sBatchAddDate != null ? sBatchAddDate.hashCode() : 0);
		result = 29 * result + (sBatchAddTime != null ? sBatchAddTime.hashCode() : 0);
		result = 29 * result + (sBatchAddRcode != null ? sBatchAddRcode.hashCode() : 0);
		result = 29 * result + (sBatchCancelDate != null ? sBatchCancelDate.hashCode() : 0);
		result = 29 * result + (sBatchCancelTime != null ? sBatchCancelTime.hashCode() : 0);
		result = 29 * result + (sBatchCancelRcode != null ? sBatchCancelRcode.hashCode() : 0);
		result = 29 * result + (sAppointListDesc != null ? sAppointListDesc.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sAlSerno != null ? sAlSerno.hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		
		return result;
	}
	
	public String toString() {
		// Prints the 32 columns in table order and leaves out rowid. Example: a fresh object
		// starts "[TbAppointListInfo  sAppointType: sAppointId:", with two spaces after the class
		// name and empty values, and shows "sBonusQty:null" because StringBuilder appends null as
		// that text.
		StringBuffer result = new StringBuffer("[TbAppointListInfo ") ;

		result.append(( new StringBuilder(" sAppointType:").append(sAppointType).append(" sAppointId:").append(sAppointId).append(" sExpiryDate:").append(sExpiryDate).append(" sLmsInvoiceNo:").append(sLmsInvoiceNo).append(" sAwardType:").append(sAwardType).append(" sProgId:").append(sProgId).append(" sCalBaseDay:").append(sCalBaseDay).append(" sBonusId:").append(sBonusId).append(" sBonusSdate:").append(sBonusSdate).append(" sBonusEdate:").append(sBonusEdate).append(" sBonusQty:").append(sBonusQty).append(" sInfile:").append(sInfile).append(" sAddDate:").append(sAddDate).append(" sAddTime:").append(sAddTime).append(" sCancelDate:").append(sCancelDate).append(" sCancelTime:").append(sCancelTime).append(" sBatchAddDate:").append(sBatchAddDate).append(" sBatchAddTime:").append(sBatchAddTime).append(" sBatchAddRcode:").append(sBatchAddRcode).append(" sBatchCancelDate:").append(sBatchCancelDate).append(" sBatchCancelTime:").append(sBatchCancelTime).append(" sBatchCancelRcode:").append(sBatchCancelRcode).append(" sAppointListDesc:").append(sAppointListDesc).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sAlSerno:").append(sAlSerno).append(" sParMon:").append(sParMon).append(" sParDay:").append(sParDay).toString()));
		result.append("]");
		
		return result.toString();
	}	

	public Object clone() {
		TbAppointListInfo cloneInfo = new TbAppointListInfo();
		// Copies the 32 columns through the setters onto an object from the no-argument
		// constructor, so rowid stays "" in the copy. The setters assign references, so the copy
		// shares the original's String and Number objects.
		cloneInfo.setAppointType(this.sAppointType);		cloneInfo.setAppointId(this.sAppointId);		cloneInfo.setExpiryDate(this.sExpiryDate);		cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);		cloneInfo.setAwardType(this.sAwardType);		cloneInfo.setProgId(this.sProgId);		cloneInfo.setCalBaseDay(this.sCalBaseDay);		cloneInfo.setBonusId(this.sBonusId);		cloneInfo.setBonusSdate(this.sBonusSdate);		cloneInfo.setBonusEdate(this.sBonusEdate);		cloneInfo.setBonusQty(this.sBonusQty);		cloneInfo.setInfile(this.sInfile);		cloneInfo.setAddDate(this.sAddDate);		cloneInfo.setAddTime(this.sAddTime);		cloneInfo.setCancelDate(this.sCancelDate);		cloneInfo.setCancelTime(this.sCancelTime);		cloneInfo.setBatchAddDate(this.sBatchAddDate);		cloneInfo.setBatchAddTime(this.sBatchAddTime);		cloneInfo.setBatchAddRcode(this.sBatchAddRcode);		cloneInfo.setBatchCancelDate(this.sBatchCancelDate);		cloneInfo.setBatchCancelTime(this.sBatchCancelTime);		cloneInfo.setBatchCancelRcode(this.sBatchCancelRcode);		cloneInfo.setAppointListDesc(this.sAppointListDesc);		cloneInfo.setUptUserid(this.sUptUserid);		cloneInfo.setUptDate(this.sUptDate);		cloneInfo.setUptTime(this.sUptTime);		cloneInfo.setAprvUserid(this.sAprvUserid);		cloneInfo.setAprvDate(this.sAprvDate);		cloneInfo.setAprvTime(this.sAprvTime);		cloneInfo.setAlSerno(this.sAlSerno);		cloneInfo.setParMon(this.sParMon);		cloneInfo.setParDay(this.sParDay);
		return cloneInfo;
	}
	
	/**
	 * Builds a full INSERT for all 32 columns, without rowid. The column list and the value list
	 * are written in two separate passes, so a new column has to be added to both, and to
	 * toUpdateSQL.
	 */
	public String toInsertSQL(){

		StringBuffer sql = new StringBuffer();
		// The table name comes from m_sTable, the same field that names toXML's root element.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("APPOINT_TYPE");		
		sql.append(", APPOINT_ID");		
		sql.append(", EXPIRY_DATE");		
		sql.append(", LMS_INVOICE_NO");		
		sql.append(", AWARD_TYPE");		
		sql.append(", PROG_ID");		
		sql.append(", CAL_BASE_DAY");		
		sql.append(", BONUS_ID");		
		sql.append(", BONUS_SDATE");		
		sql.append(", BONUS_EDATE");		
		sql.append(", BONUS_QTY");		
		sql.append(", INFILE");		
		sql.append(", ADD_DATE");		
		sql.append(", ADD_TIME");		
		sql.append(", CANCEL_DATE");		
		sql.append(", CANCEL_TIME");		
		sql.append(", BATCH_ADD_DATE");		
		sql.append(", BATCH_ADD_TIME");		
		sql.append(", BATCH_ADD_RCODE");		
		sql.append(", BATCH_CANCEL_DATE");		
		sql.append(", BATCH_CANCEL_TIME");		
		sql.append(", BATCH_CANCEL_RCODE");		
		sql.append(", APPOINT_LIST_DESC");		
		sql.append(", UPT_USERID");		
		sql.append(", UPT_DATE");		
		sql.append(", UPT_TIME");		
		sql.append(", APRV_USERID");		
		sql.append(", APRV_DATE");		
		sql.append(", APRV_TIME");		
		sql.append(", AL_SERNO");		
		sql.append(", PAR_MON");		
		sql.append(", PAR_DAY");		
		// Values follow in exactly the column order above. A mismatch would shift every later
		// value into the wrong column without any error from this method.
		sql.append(") VALUES (");

		// Each String value comes from its Default getter and then goes through
		// StringUtil.toSqlValueWithSQuote. The four columns with literal fallbacks get those
		// literals here.
		sql.append(StringUtil.toSqlValueWithSQuote(getAppointTypeDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getAppointIdDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getAwardTypeDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getCalBaseDayDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));		
		sql.append(", ");		
		// The quantity goes through NumberUtil.toSqlValue instead of the quoting helper.
		// getBonusQtyDefault never returns null, so a null quantity is written from BigDecimal
		// zero.
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getAddDateDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getAddTimeDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getCancelDateDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getCancelTimeDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchAddDateDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchAddTimeDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchAddRcodeDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchCancelDateDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchCancelTimeDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchCancelRcodeDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getAppointListDescDefault()));		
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
		sql.append(StringUtil.toSqlValueWithSQuote(getAlSernoDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));		
		sql.append(")");
		
		return sql.toString();
	}

	/**
	 * Builds an UPDATE that rewrites every column except the three key columns APPOINT_ID,
	 * EXPIRY_DATE and AL_SERNO, 29 assignments in all. As in toInsertSQL, the SET values come from
	 * the Default getters.
	 */
	public String toUpdateSQL(){

		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
				
		// The first assignment has no leading comma and each later one begins with ", ". A column
		// placed before this one would have to take over the comma-free form.
		sql.append("APPOINT_TYPE = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getAppointTypeDefault()));		
		sql.append(", LMS_INVOICE_NO = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));		
		sql.append(", AWARD_TYPE = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getAwardTypeDefault()));		
		sql.append(", PROG_ID = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));		
		sql.append(", CAL_BASE_DAY = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getCalBaseDayDefault()));		
		sql.append(", BONUS_ID = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));		
		sql.append(", BONUS_SDATE = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));		
		sql.append(", BONUS_EDATE = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));		
		sql.append(", BONUS_QTY = "); 
		// As in toInsertSQL, a null quantity is set from BigDecimal zero.
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));		
		sql.append(", INFILE = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));		
		sql.append(", ADD_DATE = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getAddDateDefault()));		
		sql.append(", ADD_TIME = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getAddTimeDefault()));		
		sql.append(", CANCEL_DATE = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getCancelDateDefault()));		
		sql.append(", CANCEL_TIME = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getCancelTimeDefault()));		
		sql.append(", BATCH_ADD_DATE = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchAddDateDefault()));		
		sql.append(", BATCH_ADD_TIME = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchAddTimeDefault()));		
		sql.append(", BATCH_ADD_RCODE = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchAddRcodeDefault()));		
		sql.append(", BATCH_CANCEL_DATE = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchCancelDateDefault()));		
		sql.append(", BATCH_CANCEL_TIME = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchCancelTimeDefault()));		
		sql.append(", BATCH_CANCEL_RCODE = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchCancelRcodeDefault()));		
		sql.append(", APPOINT_LIST_DESC = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getAppointListDescDefault()));		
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
		sql.append(", PAR_MON = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));		
		sql.append(", PAR_DAY = "); 
		// PAR_DAY is the last assignment, and the WHERE clause is appended directly after it with
		// a leading space.
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));		
// The ROWID branch wins whenever rowid is non-empty, so a row id left on a reused object still
// decides which row changes. toEmpty clears rowid, and clone does not copy it.
if(!StringUtil.isEmpty(rowid))
		sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
else {
		// Matches the same three columns that toPK returns. It uses the plain getters, so the key
		// values go into the statement as stored.
		sql.append(" WHERE APPOINT_ID = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getAppointId()));
		sql.append(" AND EXPIRY_DATE = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
		sql.append(" AND AL_SERNO = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getAlSerno()));
}
		
		// Returns only the statement text; nothing in this class runs it.
		return sql.toString();
	}
}
