/*
 * Holds one row of the TB_TELCO_CARD_DTL_UPT table as eighteen String columns plus a ROWID, and
 * converts that row among a dom4j XML document, INSERT and UPDATE SQL strings, and a primary-key
 * object. toXML writes the table name as the root and one child per column, using the same element
 * names initByXML reads back. Passing asXML output to the String constructor therefore rebuilds
 * every column but not rowid. The five columns copied by toPK are also the fallback WHERE clause
 * of toUpdateSQL and are left out of its SET list. equals and hashCode cover the eighteen columns
 * and ignore rowid.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every column field and rowid start as an empty string, so a default-constructed instance hands
 * empty strings rather than null to toXML and to the SQL builders.
 */
public class TbTelcoCardDtlUptInfo implements Serializable {
	/**
	 * Serves both as the table name in toInsertSQL and toUpdateSQL and as the root element name in
	 * toXML; initByXML never compares the root name with it, so renaming it changes the output
	 * only.
	 */
	private String m_sTable = "TB_TELCO_CARD_DTL_UPT";

	/**
	 * Filled only through setRowid and cleared by toEmpty; no constructor, XML conversion or clone
	 * carries it. When it is non-empty, toUpdateSQL selects the row by ROWID instead of by the
	 * five key columns.
	 */
	private String rowid ="";
	private String sImpTelcoFileName = "";
	private String sIccid = "";
	private String sMnoCardNo = "";
	private String sMifareUlUid = "";
	private String sIffFileName = "";
	private String sIffFileProcDate = "";
	private String sIffFileProcTime = "";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sMobile = "";

	public TbTelcoCardDtlUptInfo() {}
	
	/**
	 * Arguments are positional in the same order as the INSERT column list, and all are String, so
	 * swapping two compiles and silently stores values in the wrong columns. Nulls are stored as
	 * given, and rowid keeps its initial empty string.
	 */
	public TbTelcoCardDtlUptInfo(String sImpTelcoFileName,String sIccid,String sMnoCardNo,String sMifareUlUid,
                                        String sIffFileName,String sIffFileProcDate,String sIffFileProcTime,
                                        String sCardNo,String sExpiryDate,String sUptUserid,String sUptDate,
                                        String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime,
                                        String sUptStatus,String sAprvStatus,String sMobile) {
			this.sImpTelcoFileName = sImpTelcoFileName;
			this.sIccid = sIccid;
			this.sMnoCardNo = sMnoCardNo;
			this.sMifareUlUid = sMifareUlUid;
			this.sIffFileName = sIffFileName;
			this.sIffFileProcDate = sIffFileProcDate;
			this.sIffFileProcTime = sIffFileProcTime;
			this.sCardNo = sCardNo;
			this.sExpiryDate = sExpiryDate;
			this.sUptUserid = sUptUserid;
			this.sUptDate = sUptDate;
			this.sUptTime = sUptTime;
			this.sAprvUserid = sAprvUserid;
			this.sAprvDate = sAprvDate;
			this.sAprvTime = sAprvTime;
			this.sUptStatus = sUptStatus;
			this.sAprvStatus = sAprvStatus;
			this.sMobile = sMobile;
		}

	/**
	 * Exceptions from initByXML are not caught here, so a document missing any expected child
	 * element makes this constructor throw.
	 */
	public TbTelcoCardDtlUptInfo(Document XML) {
		this.initByXML(XML);
	}

	/**
	 * If parsing fails, the DocumentException is printed and the object keeps its empty-string
	 * initial values, so the caller gets an instance that looks like an all-empty row. Exceptions
	 * other than DocumentException, such as one raised by initByXML, still propagate.
	 */
	public TbTelcoCardDtlUptInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			this.initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks up each column as a direct child of the root by exact element name. dom4j's
	 * element(String) returns null when no such child exists, so a missing element makes getText
	 * throw NullPointerException. Fields assigned before that point have already been overwritten.
	 * A present but empty element yields "". Extra elements are ignored.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";

		// The root's own name is not checked, so any root with the right children is accepted.
		Element rootElement = XML.getRootElement();
		sImpTelcoFileName = rootElement.element("IMP_TELCO_FILE_NAME").getText();
		sIccid = rootElement.element("ICCID").getText();
		sMnoCardNo = rootElement.element("MNO_CARD_NO").getText();
		sMifareUlUid = rootElement.element("MIFARE_UL_UID").getText();
		sIffFileName = rootElement.element("IFF_FILE_NAME").getText();
		sIffFileProcDate = rootElement.element("IFF_FILE_PROC_DATE").getText();
		sIffFileProcTime = rootElement.element("IFF_FILE_PROC_TIME").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sMobile = rootElement.element("MOBILE").getText();
	}

	/**
	 * Copies the five columns that identify a row. They are the same five that toUpdateSQL matches
	 * in its fallback WHERE clause and never writes in its SET list. Null fields are passed to the
	 * key as they are.
	 */
	public TbTelcoCardDtlUptPK toPK() {
		TbTelcoCardDtlUptPK pk = new TbTelcoCardDtlUptPK();
		pk.setIccid(this.sIccid);
		pk.setMnoCardNo(this.sMnoCardNo);
		pk.setMifareUlUid(this.sMifareUlUid);
		pk.setUptDate(this.sUptDate);
		pk.setUptTime(this.sUptTime);
		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		// After this call the object is in the same state as one built by the no-argument
		// constructor, so it can be reused for another row.
		sImpTelcoFileName = "";
		sIccid = "";
		sMnoCardNo = "";
		sMifareUlUid = "";
		sIffFileName = "";
		sIffFileProcDate = "";
		sIffFileProcTime = "";
		sCardNo = "";
		sExpiryDate = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sMobile = "";
		rowid = "";
	}

	// public setting methods
	public void setRowid(String rowid){
		// The value is read only by getRowid, getRowidDefault and toUpdateSQL; equals, hashCode,
		// toString, toXML and clone ignore it.
		this.rowid = rowid;
	}

	public String getRowid(){
		return this.rowid;
	}

	/**
	 * Returns exactly what getRowid returns; unlike the column getters it has no branch at all.
	 */
	public String getRowidDefault(){
		return this.rowid;
	}

	public void setImpTelcoFileName(String sImpTelcoFileName){
		this.sImpTelcoFileName = sImpTelcoFileName;
	}

	public String getImpTelcoFileName(){
		return this.sImpTelcoFileName;
	}

	/**
	 * Both branches assign the stored field, so the result matches getImpTelcoFileName for null,
	 * empty and filled values alike. The same holds for every column's Default getter below.
	 * toInsertSQL and toUpdateSQL read column values through these Default getters.
	 */
	public String getImpTelcoFileNameDefault(){
		String ret = "";
		if(this.sImpTelcoFileName == null || "".equals(this.sImpTelcoFileName)){
			ret = this.sImpTelcoFileName;
		}
		else{
			ret = this.sImpTelcoFileName;
		}
		return ret;
	}

	public void setIccid(String sIccid){
		this.sIccid = sIccid;
	}

	public String getIccid(){
		return this.sIccid;
	}

	/**
	 * toInsertSQL reads ICCID through this getter, while toUpdateSQL's fallback WHERE clause uses
	 * the plain getIccid; both return the same value.
	 */
	public String getIccidDefault(){
		String ret = "";
		if(this.sIccid == null || "".equals(this.sIccid)){
			ret = this.sIccid;
		}
		else{
			ret = this.sIccid;
		}
		return ret;
	}

	public void setMnoCardNo(String sMnoCardNo){
		this.sMnoCardNo = sMnoCardNo;
	}

	public String getMnoCardNo(){
		return this.sMnoCardNo;
	}

	/**
	 * MNO_CARD_NO is a key column, so it appears in toInsertSQL but never in the SET list of
	 * toUpdateSQL.
	 */
	public String getMnoCardNoDefault(){
		String ret = "";
		if(this.sMnoCardNo == null || "".equals(this.sMnoCardNo)){
			ret = this.sMnoCardNo;
		}
		else{
			ret = this.sMnoCardNo;
		}
		return ret;
	}

	public void setMifareUlUid(String sMifareUlUid){
		this.sMifareUlUid = sMifareUlUid;
	}

	public String getMifareUlUid(){
		return this.sMifareUlUid;
	}

	/**
	 * Like the other key columns, MIFARE_UL_UID reaches the UPDATE statement only through its
	 * WHERE clause.
	 */
	public String getMifareUlUidDefault(){
		String ret = "";
		if(this.sMifareUlUid == null || "".equals(this.sMifareUlUid)){
			ret = this.sMifareUlUid;
		}
		else{
			ret = this.sMifareUlUid;
		}
		return ret;
	}

	public void setIffFileName(String sIffFileName){
		this.sIffFileName = sIffFileName;
	}

	public String getIffFileName(){
		return this.sIffFileName;
	}

	public String getIffFileNameDefault(){
		String ret = "";
		if(this.sIffFileName == null || "".equals(this.sIffFileName)){
			ret = this.sIffFileName;
		}
		else{
			ret = this.sIffFileName;
		}
		return ret;
	}

	public void setIffFileProcDate(String sIffFileProcDate){
		this.sIffFileProcDate = sIffFileProcDate;
	}

	public String getIffFileProcDate(){
		return this.sIffFileProcDate;
	}

	public String getIffFileProcDateDefault(){
		String ret = "";
		if(this.sIffFileProcDate == null || "".equals(this.sIffFileProcDate)){
			ret = this.sIffFileProcDate;
		}
		else{
			ret = this.sIffFileProcDate;
		}
		return ret;
	}

	public void setIffFileProcTime(String sIffFileProcTime){
		this.sIffFileProcTime = sIffFileProcTime;
	}

	public String getIffFileProcTime(){
		return this.sIffFileProcTime;
	}

	public String getIffFileProcTimeDefault(){
		String ret = "";
		if(this.sIffFileProcTime == null || "".equals(this.sIffFileProcTime)){
			ret = this.sIffFileProcTime;
		}
		else{
			ret = this.sIffFileProcTime;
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
		if(this.sCardNo == null || "".equals(this.sCardNo)){
			ret = this.sCardNo;
		}
		else{
			ret = this.sCardNo;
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
		if(this.sExpiryDate == null || "".equals(this.sExpiryDate)){
			ret = this.sExpiryDate;
		}
		else{
			ret = this.sExpiryDate;
		}
		return ret;
	}

	public void setUptUserid(String sUptUserid){
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid(){
		return this.sUptUserid;
	}

	public String getUptUseridDefault(){
		String ret = "";
		if(this.sUptUserid == null || "".equals(this.sUptUserid)){
			ret = this.sUptUserid;
		}
		else{
			ret = this.sUptUserid;
		}
		return ret;
	}

	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}

	public String getUptDate(){
		return this.sUptDate;
	}

	/**
	 * Used only by toInsertSQL; toUpdateSQL never sets UPT_DATE and matches on it through
	 * getUptDate when rowid is empty.
	 */
	public String getUptDateDefault(){
		String ret = "";
		if(this.sUptDate == null || "".equals(this.sUptDate)){
			ret = this.sUptDate;
		}
		else{
			ret = this.sUptDate;
		}
		return ret;
	}

	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}

	public String getUptTime(){
		return this.sUptTime;
	}

	/**
	 * As with UPT_DATE, changing this value and calling toUpdateSQL without a rowid targets a
	 * different row rather than updating the time.
	 */
	public String getUptTimeDefault(){
		String ret = "";
		if(this.sUptTime == null || "".equals(this.sUptTime)){
			ret = this.sUptTime;
		}
		else{
			ret = this.sUptTime;
		}
		return ret;
	}

	public void setAprvUserid(String sAprvUserid){
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid(){
		return this.sAprvUserid;
	}

	public String getAprvUseridDefault(){
		String ret = "";
		if(this.sAprvUserid == null || "".equals(this.sAprvUserid)){
			ret = this.sAprvUserid;
		}
		else{
			ret = this.sAprvUserid;
		}
		return ret;
	}

	public void setAprvDate(String sAprvDate){
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate(){
		return this.sAprvDate;
	}

	public String getAprvDateDefault(){
		String ret = "";
		if(this.sAprvDate == null || "".equals(this.sAprvDate)){
			ret = this.sAprvDate;
		}
		else{
			ret = this.sAprvDate;
		}
		return ret;
	}

	public void setAprvTime(String sAprvTime){
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime(){
		return this.sAprvTime;
	}

	public String getAprvTimeDefault(){
		String ret = "";
		if(this.sAprvTime == null || "".equals(this.sAprvTime)){
			ret = this.sAprvTime;
		}
		else{
			ret = this.sAprvTime;
		}
		return ret;
	}

	public void setUptStatus(String sUptStatus){
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus(){
		return this.sUptStatus;
	}

	public String getUptStatusDefault(){
		String ret = "";
		if(this.sUptStatus == null || "".equals(this.sUptStatus)){
			ret = this.sUptStatus;
		}
		else{
			ret = this.sUptStatus;
		}
		return ret;
	}

	public void setAprvStatus(String sAprvStatus){
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus(){
		return this.sAprvStatus;
	}

	public String getAprvStatusDefault(){
		String ret = "";
		if(this.sAprvStatus == null || "".equals(this.sAprvStatus)){
			ret = this.sAprvStatus;
		}
		else{
			ret = this.sAprvStatus;
		}
		return ret;
	}

	public void setMobile(String sMobile){
		this.sMobile = sMobile;
	}

	public String getMobile(){
		return this.sMobile;
	}

	/**
	 * MOBILE is the last column in the INSERT column list, its VALUES list and the UPDATE SET
	 * list, so a new column added after it goes at the end of all three.
	 */
	public String getMobileDefault(){
		String ret = "";
		if(this.sMobile == null || "".equals(this.sMobile)){
			ret = this.sMobile;
		}
		else{
			ret = this.sMobile;
		}
		return ret;

	}


	// other methods
	public Document toXML() {
		// Builds a new document on each call, with children in the same order as the INSERT column
		// list. A null field becomes an element with empty text, so after a round trip through
		// initByXML it comes back as "". rowid is not written. Any exception is printed and null
		// is returned instead of a document.
		try {
			Element rootElement = DocumentHelper.createElement(this.m_sTable);

			Element sImpTelcoFileNameElement = DocumentHelper.createElement("IMP_TELCO_FILE_NAME");
			sImpTelcoFileNameElement.addText((this.sImpTelcoFileName == null) ? "" : this.sImpTelcoFileName);
			rootElement.add(sImpTelcoFileNameElement);
			
			Element sIccidElement = DocumentHelper.createElement("ICCID");
			sIccidElement.addText((this.sIccid == null) ? "" : this.sIccid);
			rootElement.add(sIccidElement);
			
			Element sMnoCardNoElement = DocumentHelper.createElement("MNO_CARD_NO");
			sMnoCardNoElement.addText((this.sMnoCardNo == null) ? "" : this.sMnoCardNo);
			rootElement.add(sMnoCardNoElement);
			
			Element sMifareUlUidElement = DocumentHelper.createElement("MIFARE_UL_UID");
			sMifareUlUidElement.addText((this.sMifareUlUid == null) ? "" : this.sMifareUlUid);
			rootElement.add(sMifareUlUidElement);
			
			Element sIffFileNameElement = DocumentHelper.createElement("IFF_FILE_NAME");
			sIffFileNameElement.addText((this.sIffFileName == null) ? "" : this.sIffFileName);
			rootElement.add(sIffFileNameElement);
			
			Element sIffFileProcDateElement = DocumentHelper.createElement("IFF_FILE_PROC_DATE");
			sIffFileProcDateElement.addText((this.sIffFileProcDate == null) ? "" : this.sIffFileProcDate);
			rootElement.add(sIffFileProcDateElement);
			
			Element sIffFileProcTimeElement = DocumentHelper.createElement("IFF_FILE_PROC_TIME");
			sIffFileProcTimeElement.addText((this.sIffFileProcTime == null) ? "" : this.sIffFileProcTime);
			rootElement.add(sIffFileProcTimeElement);
			
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText((this.sCardNo == null) ? "" : this.sCardNo);
			rootElement.add(sCardNoElement);
			
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((this.sExpiryDate == null) ? "" : this.sExpiryDate);
			rootElement.add(sExpiryDateElement);
			
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((this.sUptUserid == null) ? "" : this.sUptUserid);
			rootElement.add(sUptUseridElement);
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((this.sUptDate == null) ? "" : this.sUptDate);
			rootElement.add(sUptDateElement);
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((this.sUptTime == null) ? "" : this.sUptTime);
			rootElement.add(sUptTimeElement);
			
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((this.sAprvUserid == null) ? "" : this.sAprvUserid);
			rootElement.add(sAprvUseridElement);
			
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((this.sAprvDate == null) ? "" : this.sAprvDate);
			rootElement.add(sAprvDateElement);
			
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((this.sAprvTime == null) ? "" : this.sAprvTime);
			rootElement.add(sAprvTimeElement);
			
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((this.sUptStatus == null) ? "" : this.sUptStatus);
			rootElement.add(sUptStatusElement);
			
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((this.sAprvStatus == null) ? "" : this.sAprvStatus);
			rootElement.add(sAprvStatusElement);
			
			Element sMobileElement = DocumentHelper.createElement("MOBILE");
			sMobileElement.addText((this.sMobile == null) ? "" : this.sMobile);
			rootElement.add(sMobileElement);

			// Element names above must stay identical to those read in initByXML, or documents
			// produced here can no longer be parsed back by the Document and String constructors.
			Document document = DocumentHelper.createDocument(rootElement);

			return document;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public String asXML() {
		// When toXML returns null, the asXML call throws NullPointerException; the catch turns
		// that into a null result, so callers must check for null.
		try {
			Document document = this.toXML();
			return document.asXML();
		} catch (java.lang.Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns false at the first differing column. The instanceof test also accepts subclass
	 * instances, and a null argument fails it and yields false.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbTelcoCardDtlUptInfo))
			return false;

		final TbTelcoCardDtlUptInfo tbTelcoCardDtlUptInfo = (TbTelcoCardDtlUptInfo) o;

		// rowid takes no part in equality. All fields are checked for null.
		if (!String.valueOf(sImpTelcoFileName).equals(String.valueOf(tbTelcoCardDtlUptInfo.sImpTelcoFileName)))
			return false;
		if (!String.valueOf(sIccid).equals(String.valueOf(tbTelcoCardDtlUptInfo.sIccid)))
			return false;
		if (!String.valueOf(sMnoCardNo).equals(String.valueOf(tbTelcoCardDtlUptInfo.sMnoCardNo)))
			return false;
		if (!String.valueOf(sMifareUlUid).equals(String.valueOf(tbTelcoCardDtlUptInfo.sMifareUlUid)))
			return false;
		// For a null field the two objects match only when the other side is also null; otherwise
		// toString on a String returns the same String, so this is a plain String.equals call,
		// which is false for a null argument.
		if (sIffFileName != null ? !sIffFileName.toString().equals(tbTelcoCardDtlUptInfo.sIffFileName) : tbTelcoCardDtlUptInfo.sIffFileName != null)
			return false;
		if (sIffFileProcDate != null ? !sIffFileProcDate.toString().equals(tbTelcoCardDtlUptInfo.sIffFileProcDate) : tbTelcoCardDtlUptInfo.sIffFileProcDate != null)
			return false;
		if (sIffFileProcTime != null ? !sIffFileProcTime.toString().equals(tbTelcoCardDtlUptInfo.sIffFileProcTime) : tbTelcoCardDtlUptInfo.sIffFileProcTime != null)
			return false;
		if (sCardNo != null ? !sCardNo.toString().equals(tbTelcoCardDtlUptInfo.sCardNo) : tbTelcoCardDtlUptInfo.sCardNo != null)
			return false;
		if (sExpiryDate != null ? !sExpiryDate.toString().equals(tbTelcoCardDtlUptInfo.sExpiryDate) : tbTelcoCardDtlUptInfo.sExpiryDate != null)
			return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbTelcoCardDtlUptInfo.sUptUserid) : tbTelcoCardDtlUptInfo.sUptUserid != null)
			return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbTelcoCardDtlUptInfo.sUptDate)))
			return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbTelcoCardDtlUptInfo.sUptTime)))
			return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbTelcoCardDtlUptInfo.sAprvUserid) : tbTelcoCardDtlUptInfo.sAprvUserid != null)
			return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbTelcoCardDtlUptInfo.sAprvDate) : tbTelcoCardDtlUptInfo.sAprvDate != null)
			return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbTelcoCardDtlUptInfo.sAprvTime) : tbTelcoCardDtlUptInfo.sAprvTime != null)
			return false;
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbTelcoCardDtlUptInfo.sUptStatus) : tbTelcoCardDtlUptInfo.sUptStatus != null)
			return false;
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbTelcoCardDtlUptInfo.sAprvStatus) : tbTelcoCardDtlUptInfo.sAprvStatus != null)
			return false;
		if (sMobile != null ? !sMobile.toString().equals(tbTelcoCardDtlUptInfo.sMobile) : tbTelcoCardDtlUptInfo.sMobile != null)
			return false;

		return true;

	}

	public int hashCode() {
		// Starts from the first column and, for each later column, multiplies the running value by
		// 29 and adds that column's hash, with null contributing 0; int overflow wraps silently.
		// Example: with every field "" the result is 0, because "".hashCode() is 0. If only
		// sAprvStatus is "A", whose hash is 65, the value is 65 after that step and 29 × 65 = 1885
		// after the final sMobile step. rowid is excluded, as in equals.
		int result;
		result = (sImpTelcoFileName != null ? sImpTelcoFileName.hashCode() : 0);
		result = 29 * result + (sIccid != null ? sIccid.hashCode() : 0);
		result = 29 * result + (sMnoCardNo != null ? sMnoCardNo.hashCode() : 0);
		result = 29 * result + (sMifareUlUid != null ? sMifareUlUid.hashCode() : 0);
		result = 29 * result + (sIffFileName != null ? sIffFileName.hashCode() : 0);
		result = 29 * result + (sIffFileProcDate != null ? sIffFileProcDate.hashCode() : 0);
		result = 29 * result + (sIffFileProcTime != null ? sIffFileProcTime.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (sMobile != null ? sMobile.hashCode() : 0);
		return result;
	}

	public String toString() {
		// Each column is printed after its field name as a label, and a null field prints as
		// "null". rowid is not printed, so two rows that differ only in rowid print identically.
		StringBuffer result = new StringBuffer("[TbTelcoCardDtlUptInfo ");
		result.append((new StringBuilder(" sImpTelcoFileName:").append(sImpTelcoFileName)
							.append(" sIccid:").append(sIccid)
							.append(" sMnoCardNo:").append(sMnoCardNo)
							.append(" sMifareUlUid:").append(sMifareUlUid)
							.append(" sIffFileName:").append(sIffFileName)
							.append(" sIffFileProcDate:").append(sIffFileProcDate)
							.append(" sIffFileProcTime:").append(sIffFileProcTime)
							.append(" sCardNo:").append(sCardNo)
							.append(" sExpiryDate:").append(sExpiryDate)
							.append(" sUptUserid:").append(sUptUserid)
							.append(" sUptDate:").append(sUptDate)
							.append(" sUptTime:").append(sUptTime)
							.append(" sAprvUserid:").append(sAprvUserid)
							.append(" sAprvDate:").append(sAprvDate)
							.append(" sAprvTime:").append(sAprvTime)
							.append(" sUptStatus:").append(sUptStatus)
							.append(" sAprvStatus:").append(sAprvStatus)
							.append(" sMobile:").append(sMobile)
							.toString()));
		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// Builds the copy through the no-argument constructor and setters instead of
		// super.clone(). The class does not implement Cloneable, so Object.clone would throw
		// CloneNotSupportedException. The copy shares the same String references, which cannot be
		// changed through either object because String is immutable. rowid is not copied, so the
		// copy's toUpdateSQL always uses the key-column WHERE clause.
		TbTelcoCardDtlUptInfo cloneInfo = new TbTelcoCardDtlUptInfo();
		cloneInfo.setImpTelcoFileName(this.sImpTelcoFileName);
		cloneInfo.setIccid(this.sIccid);
		cloneInfo.setMnoCardNo(this.sMnoCardNo);
		cloneInfo.setMifareUlUid(this.sMifareUlUid);
		cloneInfo.setIffFileName(this.sIffFileName);
		cloneInfo.setIffFileProcDate(this.sIffFileProcDate);
		cloneInfo.setIffFileProcTime(this.sIffFileProcTime);
		cloneInfo.setCardNo(this.sCardNo);
		cloneInfo.setExpiryDate(this.sExpiryDate);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		cloneInfo.setMobile(this.sMobile);
		return cloneInfo;
	}

    public String toInsertSQL() {
		// Writes all eighteen columns but not ROWID, then the values in the same order; the
		// trailing index comments pair each value with its column. Every value passes through
		// StringUtil.toSqlValueWithSQuote, and what a null field turns into is decided inside that
		// helper.
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO ").append(this.m_sTable).append("(");

		sql.append("IMP_TELCO_FILE_NAME"); // 0
		sql.append(", ICCID"); // 1
		sql.append(", MNO_CARD_NO"); // 2
		sql.append(", MIFARE_UL_UID"); // 3
		sql.append(", IFF_FILE_NAME"); // 4
		sql.append(", IFF_FILE_PROC_DATE"); // 5
		sql.append(", IFF_FILE_PROC_TIME"); // 6
		sql.append(", CARD_NO"); // 7
		sql.append(", EXPIRY_DATE"); // 8
		sql.append(", UPT_USERID"); // 9
		sql.append(", UPT_DATE"); // 10
		sql.append(", UPT_TIME"); // 11
		sql.append(", APRV_USERID"); // 12
		sql.append(", APRV_DATE"); // 13
		sql.append(", APRV_TIME"); // 14
		sql.append(", UPT_STATUS"); // 15
		sql.append(", APRV_STATUS"); // 16
		sql.append(", MOBILE"); // 17

		// The column list and the VALUES list must keep the same length and order. Adding a column
		// means appending it to both at the same index, or values shift into the wrong columns.
		sql.append(") VALUES (");

		sql.append(StringUtil.toSqlValueWithSQuote(this.getImpTelcoFileNameDefault())); // 0
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getIccidDefault())); // 1
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getMnoCardNoDefault())); // 2
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getMifareUlUidDefault())); // 3
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getIffFileNameDefault())); // 4
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getIffFileProcDateDefault())); // 5
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getIffFileProcTimeDefault())); // 6
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getCardNoDefault())); // 7
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getExpiryDateDefault())); // 8
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault())); // 9
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault())); // 10
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault())); // 11
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault())); // 12
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault())); // 13
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault())); // 14
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault())); // 15
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault())); // 16
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getMobileDefault())); // 17

		sql.append(")");
		return sql.toString();
	}

	public String toUpdateSQL() {
		// The SET list covers thirteen columns, indexed 0 to 12. It leaves out ICCID, MNO_CARD_NO,
		// MIFARE_UL_UID, UPT_DATE and UPT_TIME, so this statement can never change a row's key;
		// changing any of those five in the object only changes which row the fallback WHERE
		// clause matches.
		StringBuffer sql = new StringBuffer();

		sql.append("UPDATE ").append(this.m_sTable).append(" SET ");

		sql.append("IMP_TELCO_FILE_NAME = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getImpTelcoFileNameDefault())); // 0

		sql.append(", IFF_FILE_NAME = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getIffFileNameDefault())); // 1

		sql.append(", IFF_FILE_PROC_DATE = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getIffFileProcDateDefault())); // 2

		sql.append(", IFF_FILE_PROC_TIME = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getIffFileProcTimeDefault())); // 3

		sql.append(", CARD_NO = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNoDefault())); // 4

		sql.append(", EXPIRY_DATE = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getExpiryDateDefault())); // 5

		sql.append(", UPT_USERID = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault())); // 6

    	sql.append(", APRV_USERID = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault())); // 7

		sql.append(", APRV_DATE = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault())); // 8

		sql.append(", APRV_TIME = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault())); // 9

        sql.append(", UPT_STATUS = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault())); // 10

		sql.append(", APRV_STATUS = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault())); // 11

		sql.append(", MOBILE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMobileDefault())); // 12

		// Chooses how the row is located. Example: with rowid "" the clause becomes WHERE ICCID =
		// … AND MNO_CARD_NO = … AND MIFARE_UL_UID = … AND UPT_DATE = … AND UPT_TIME = …, all five
		// from the current fields. With a non-empty rowid it is a single WHERE ROWID = …
		// condition, and the five key fields are ignored even if they were edited.
		if(!StringUtil.isEmpty(this.rowid)) {
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
		} else {
			// Uses the plain getters for the five key values. A row is updated only if all five
			// columns equal the object's current values, so editing a key field without a rowid
			// makes the statement match a different row or none.
			sql.append(" WHERE ICCID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getIccid()));
			sql.append(" AND MNO_CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getMnoCardNo()));
			sql.append(" AND MIFARE_UL_UID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getMifareUlUid()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
		}

		return sql.toString();
	}
}
