/*
 * Holds one TB_CARD_DELIVERY row as seventeen string columns and turns it into XML, INSERT or
 * UPDATE text, or builds it back from XML. Values come in through the field-by-field constructor,
 * the setters, or an XML Document or string read by initByXML. They go out through toXML and
 * asXML, or through toInsertSQL and toUpdateSQL. Both SQL builders read every column through its
 * Default getter, so five columns get fallback values when null or empty while the others are
 * passed as stored. Before toUpdateSQL, callers choose how the row is matched by setting rowid or
 * leaving it empty.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Default Java serialization works here because every field is a String. The class does not
 * implement Cloneable, so clone below builds its copy itself instead of calling Object.clone.
 */
public class TbCardDeliveryInfo implements Serializable{
	
	/**
	 * The table name is the root element name in toXML and the target table of both SQL builders.
	 * initByXML never checks the root name, so XML under any root is accepted as long as the
	 * expected children are there.
	 */
	private String m_sTable = "TB_CARD_DELIVERY";

	/**
	 * Kept apart from the data columns. It is never written to XML, compared in equals, hashed
	 * or copied by clone. Its only effect is choosing the WHERE clause in
	 * toUpdateSQL.
	 */
	private String rowid = "";

	/**
	 * Every column starts as "", so a default-constructed object, or one whose XML string failed
	 * to parse, gives empty texts rather than nulls. Only the seventeen-argument constructor and
	 * the setters can put a null here.
	 */
	private String	sDeliveryBatchNo = "";
	private String	sDeliveryDate = "";
	private String	sDeliveryTime = "";
	private String	sDeliverySourceType = "";
	private String	sDeliverySourceId = "";
	private String	sDeliveryDestType = "";
	private String	sDeliveryDestId = "";
	private String	sDeliveryCardProduct  = "";
	private String	sDefaultCardStatus = "";
	private String	sDeliveryDesc  = "";
	private String	sUptUserid = "";
	private String	sUptDate  = "";
	private String	sUptTime  = "";
	private String	sAprvUserid = "";
	private String	sAprvDate  = "";
	private String	sAprvTime  = "";
	private String	sIssMemId = "";


	/**
	 * default constructor
	 */
	public TbCardDeliveryInfo() {}
	

	/**
	 * Assigns the arguments as given, nulls included.
	 */
	public TbCardDeliveryInfo( String	sDeliveryBatchNo,
			 String	sDeliveryDate,
			 String	sDeliveryTime,
			 String	sDeliverySourceType,
			 String	sDeliverySourceId,
			 String	sDeliveryDestType,
			 String	sDeliveryDestId,
			 String	sDeliveryCardProduct ,
			 String	sDefaultCardStatus,
			 String	sDeliveryDesc ,
			 String	sUptUserid,
			 String	sUptDate ,
			 String	sUptTime ,
			 String	sAprvUserid,
			 String	sAprvDate ,
			 String	sAprvTime ,
			 String	sIssMemId) {
		this.sDeliveryBatchNo = sDeliveryBatchNo;
		this.sDeliveryDate = sDeliveryDate;
		this.sDeliveryTime = sDeliveryTime;
		this.sDeliverySourceType = sDeliverySourceType;
		this.sDeliverySourceId = sDeliverySourceId;
		this.sDeliveryDestType = sDeliveryDestType;
		this.sDeliveryDestId = sDeliveryDestId;
		this.sDeliveryCardProduct  = sDeliveryCardProduct;
		this.sDefaultCardStatus = sDefaultCardStatus;
		this.sDeliveryDesc  = sDeliveryDesc ;
		this.sUptUserid = sUptUserid;
		this.sUptDate  = sUptDate ;
		this.sUptTime  = sUptTime ;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate  = sAprvDate ;
		this.sAprvTime  = sAprvTime ;
		this.sIssMemId = sIssMemId;
	}

	// Construct by XML format Document
	public TbCardDeliveryInfo( Document XML) {
		// A missing child element makes initByXML throw a NullPointerException, which this
		// constructor does not catch.
		initByXML(XML);
	}

	/* Construct by XML String */
	public TbCardDeliveryInfo( String XML) {
		// Only a DocumentException from parsing is caught. The stack trace is printed and the
		// object keeps its initial empty values, so the caller cannot tell a malformed string from
		// an empty row. A NullPointerException from a missing element still reaches the caller.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e) {
			e.printStackTrace();
		}
	}
	//------------------------------------------------------------------------
	
	private void initByXML( Document XML) {
		String tmpString = "";
		// Children are looked up by name, so their order in the XML does not matter, but all
		// seventeen must be present. dom4j's element(name) returns null for a missing child, and
		// getText then throws. Extra children are ignored. An empty element yields "", so a null
		// column written by toXML comes back as "" after a round trip.
		Element rootElement = XML.getRootElement();
		sDeliveryBatchNo = rootElement.element("DELIVERY_BATCH_NO").getText();
		sDeliveryDate = rootElement.element("DELIVERY_DATE").getText();
		sDeliveryTime = rootElement.element("DELIVERY_TIME").getText();
		sDeliverySourceType = rootElement.element("DELIVERY_SOURCE_TYPE").getText();
		sDeliverySourceId = rootElement.element("DELIVERY_SOURCE_ID").getText();
		sDeliveryDestType = rootElement.element("DELIVERY_DEST_TYPE").getText();
		sDeliveryDestId = rootElement.element("DELIVERY_DEST_ID").getText();
		sDeliveryCardProduct  = rootElement.element("DELIVERY_CARD_PRODUCT").getText();
		sDefaultCardStatus = rootElement.element("DEFAULT_CARD_STATUS").getText();
		sDeliveryDesc  = rootElement.element("DELIVERY_DESC").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate  = rootElement.element("UPT_DATE").getText();
		sUptTime  = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate  = rootElement.element("APRV_DATE").getText();
		sAprvTime  = rootElement.element("APRV_TIME").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
	}
	
	
	/**
	 * The key is the batch number alone. Calling toString on it throws a NullPointerException when
	 * the field is null, and a default-constructed object returns "".
	 */
	public String toPK() {
		return sDeliveryBatchNo.toString();
	}
	
	/**
	 * Clears all data columns back to their initial "", rowid included.
	 */
	public void toEmpty(){
		sDeliveryBatchNo = "";
		sDeliveryDate = "";
		sDeliveryTime = "";
		sDeliverySourceType = "";
		sDeliverySourceId = "";
		sDeliveryDestType = "";
		sDeliveryDestId = "";
		sDeliveryCardProduct  = "";
		sDefaultCardStatus = "";
		sDeliveryDesc  = "";
		sUptUserid = "";
		sUptDate  = "";
		sUptTime  = "";
		sAprvUserid = "";
		sAprvDate  = "";
		sAprvTime  = "";
		sIssMemId = "";
		// With rowid cleared, a later toUpdateSQL falls back to matching on DELIVERY_BATCH_NO.
		rowid = "";
	}

	/**
	 * Setting a non-empty rowid here, before toUpdateSQL, makes that statement match on ROWID
	 * instead of the batch number.
	 */
	public void setRowid( String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	/**
	 * Unlike some column getters, no fallback applies here: the rowid is returned exactly as
	 * stored.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	// property "sDeliveryBatchNo"
	public void setDeliveryBatchNo( String sDeliveryBatchNo) {
		// Setters store the value as given, null included. A null later shows up as empty text in
		// toXML and as "null" in toString.
		this.sDeliveryBatchNo = sDeliveryBatchNo;
		
	}
	public String getDeliveryBatchNo() { return sDeliveryBatchNo; }
	/**
	 * Both branches return the stored value, so null and "" come back unchanged. The SQL builders
	 * call a Default getter for every column, and only five of them substitute a value.
	 */
	public String getDeliveryBatchNoDefault() {
		String ret = "";
		if(sDeliveryBatchNo != null && !"".equals(sDeliveryBatchNo) ) {
				ret = sDeliveryBatchNo;
		}else {
			ret = sDeliveryBatchNo;
		}
		return ret;
	}

	// property "sDeliveryDate"
	public void setDeliveryDate( String sDeliveryDate) {
		this.sDeliveryDate = sDeliveryDate;
		
	}
	public String getDeliveryDate() { return sDeliveryDate; }
	public String getDeliveryDateDefault() {
		String ret = "";
		if(sDeliveryDate != null && !"".equals(sDeliveryDate) ) {
				ret = sDeliveryDate;
		}else {
			ret = sDeliveryDate;
		}
	
		return ret;
	}
	
	// property "sDeliveryTime"
	public void setDeliveryTime( String sDeliveryTime) {
		this.sDeliveryTime = sDeliveryTime;
		
	}
	public String getDeliveryTime() { return sDeliveryTime; }
	public String getDeliveryTimeDefault() {
		String ret = "";
		if(sDeliveryTime != null && !"".equals(sDeliveryTime) ) {
				ret = sDeliveryTime;
		}else {
			ret = sDeliveryTime;
		}
	
		return ret;
	}
	
	// property "sDeliverySourceType"
	public void setDeliverySourceType( String sDeliverySourceType) {
		this.sDeliverySourceType = sDeliverySourceType;
		
	}
	public String getDeliverySourceType() { return sDeliverySourceType; }
	public String getDeliverySourceTypeDefault() {
		String ret = "";
		// A null or empty source type becomes "0". For example, after toEmpty this returns "0"
		// while getDeliverySourceType returns "". The SQL builders see the fallback, but toXML and
		// equals see the raw field.
		if(sDeliverySourceType != null && !"".equals(sDeliverySourceType) ) {
				ret = sDeliverySourceType;
		}else {
			ret = "0";
		}
		
		return ret;
	}
	
	// property "sDeliverySourceId"
	public void setDeliverySourceId( String sDeliverySourceId) {
		this.sDeliverySourceId = sDeliverySourceId;
		
	}
	public String getDeliverySourceId() { return sDeliverySourceId; }
	public String getDeliverySourceIdDefault() {
		String ret = "";
		if(sDeliverySourceId != null && !"".equals(sDeliverySourceId) ) {
				ret = sDeliverySourceId;
		}else {
			ret = sDeliverySourceId;
		}
	
		return ret;
	}
	
	// property "sDeliveryDestType"
	public void setDeliveryDestType( String sDeliveryDestType) {
		this.sDeliveryDestType = sDeliveryDestType;
		
	}
	public String getDeliveryDestType() { return sDeliveryDestType; }
	public String getDeliveryDestTypeDefault() {
		String ret = "";
		if(sDeliveryDestType != null && !"".equals(sDeliveryDestType) ) {
				ret = sDeliveryDestType;
		}else {
			// A null or empty destination type becomes "0", the same fallback as the source type.
			ret = "0";
		}
		
		return ret;
	}
	
	// property "sDeliveryDestId"
	public void setDeliveryDestId( String sDeliveryDestId) {
		this.sDeliveryDestId = sDeliveryDestId;
		
	}
	public String getDeliveryDestId() { return sDeliveryDestId; }
	public String getDeliveryDestIdDefault() {
		String ret = "";
		if(sDeliveryDestId != null && !"".equals(sDeliveryDestId) ) {
				ret = sDeliveryDestId;
		}else {
			ret = sDeliveryDestId;
		}
	
		return ret;
	}
	
	// property "sDeliveryCardProduct"
	public void setDeliveryCardProduct( String sDeliveryCardProduct) {
		this.sDeliveryCardProduct = sDeliveryCardProduct;
		
	}
	public String getDeliveryCardProduct() { return sDeliveryCardProduct; }
	public String getDeliveryCardProductDefault() {
		String ret = "";
		if(sDeliveryCardProduct != null && !"".equals(sDeliveryCardProduct) ) {
				ret = sDeliveryCardProduct;
		}else {
			// A null or empty card product becomes "0000"; any stored value, even one of another
			// length, is returned unchanged.
			ret = "0000";
		}
	
		return ret;
	}
	
	// property "sDefaultCardStatus"
	public void setDefaultCardStatus( String sDefaultCardStatus) {
		this.sDefaultCardStatus = sDefaultCardStatus;
		
	}
	public String getDefaultCardStatus() { return sDefaultCardStatus; }
	public String getDefaultCardStatusDefault() {
		String ret = "";
		if(sDefaultCardStatus != null && !"".equals(sDefaultCardStatus) ) {
				ret = sDefaultCardStatus;
		}else {
			// A null or empty default card status becomes "2"; otherwise the stored value is
			// returned.
			ret = "2";
		}
	
		return ret;
	}
	
	// property "sDeliveryDesc"
	public void setDeliveryDesc( String sDeliveryDesc) {
		this.sDeliveryDesc = sDeliveryDesc;
		
	}
	public String getDeliveryDesc() { return sDeliveryDesc; }
	public String getDeliveryDescDefault() {
		String ret = "";
		if(sDeliveryDesc != null && !"".equals(sDeliveryDesc) ) {
				ret = sDeliveryDesc;
		}else {
			ret = sDeliveryDesc;
		}
	
		return ret;
	}
	
	// property "sUptUserid"
	public void setUptUserid( String sUptUserid) {
		this.sUptUserid = sUptUserid;
		
	}
	public String getUptUserid() { return sUptUserid; }
	/**
	 * The update and approval columns pass through unchanged with no stamping, so any user, date
	 * or time for them must be set through the setters before the SQL is built.
	 */
	public String getUptUseridDefault() {
		String ret = "";
		if(sUptUserid != null && !"".equals(sUptUserid) ) {
				ret = sUptUserid;
		}else {
			ret = sUptUserid;
		}
	
		return ret;
	}
	
	// property "sUptDate"
	public void setUptDate( String sUptDate) {
		this.sUptDate = sUptDate;
		
	}
	public String getUptDate() { return sUptDate; }
	public String getUptDateDefault() {
		String ret = "";
		if(sUptDate != null && !"".equals(sUptDate) ) {
				ret = sUptDate;
		}else {
			ret = sUptDate;
		}
	
		return ret;
	}
	
	// property "sUptTime"
	public void setUptTime( String sUptTime) {
		this.sUptTime = sUptTime;
		
	}
	public String getUptTime() { return sUptTime; }
	public String getUptTimeDefault() {
		String ret = "";
		if(sUptTime != null && !"".equals(sUptTime) ) {
				ret = sUptTime;
		}else {
			ret = sUptTime;
		}
	
		return ret;
	}
	
	// property "sAprvUserid"
	public void setAprvUserid( String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
		
	}
	public String getAprvUserid() { return sAprvUserid; }
	public String getAprvUseridDefault() {
		String ret = "";
		if(sAprvUserid != null && !"".equals(sAprvUserid) ) {
				ret = sAprvUserid;
		}else {
			ret = sAprvUserid;
		}
	
		return ret;
	}
	
	// property "sAprvDate"
	public void setAprvDate( String sAprvDate) {
		this.sAprvDate = sAprvDate;
		
	}
	public String getAprvDate() { return sAprvDate; }
	public String getAprvDateDefault() {
		String ret = "";
		if(sAprvDate != null && !"".equals(sAprvDate) ) {
				ret = sAprvDate;
		}else {
			ret = sAprvDate;
		}
	
		return ret;
	}
	
	// property "sAprvTime"
	public void setAprvTime( String sAprvTime) {
		this.sAprvTime = sAprvTime;
		
	}
	public String getAprvTime() { return sAprvTime; }
	public String getAprvTimeDefault() {
		String ret = "";
		if(sAprvTime != null && !"".equals(sAprvTime) ) {
				ret = sAprvTime;
		}else {
			ret = sAprvTime;
		}
	
		return ret;
	}
	
	// property "sIssMemId"
	public void setIssMemId( String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}
	public String getIssMemId() { return sIssMemId; }
	public String getIssMemIdDefault() {
		String ret = "";
		if(sIssMemId != null && !"".equals(sIssMemId) ) {
				ret = sIssMemId;
		}else {
			// A null or empty issuer member id becomes "00000000"; otherwise the stored value is
			// returned.
			ret = "00000000";
		}
	
		return ret;
	}
	
	//------------------------------------------------------------------------
	public Document toXML() {
		try {
			// Each null column is written as empty text so addText always gets a string. The
			// children are added in the same order as the INSERT column list, though initByXML
			// reads by name and does not rely on that order. rowid is not written.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sDeliveryBatchNoElement = DocumentHelper.createElement("DELIVERY_BATCH_NO");
			sDeliveryBatchNoElement
				.addText(sDeliveryBatchNo == null ? "" : sDeliveryBatchNo);
			rootElement.add(sDeliveryBatchNoElement);
			
			Element sDeliveryDateElement = DocumentHelper.createElement("DELIVERY_DATE");
			sDeliveryDateElement
				.addText(sDeliveryDate == null ? "" : sDeliveryDate);
			rootElement.add(sDeliveryDateElement);
			
			Element sDeliveryTimeElement = DocumentHelper.createElement("DELIVERY_TIME");
			sDeliveryTimeElement
				.addText(sDeliveryTime == null ? "" : sDeliveryTime);
			rootElement.add(sDeliveryTimeElement);
			
			Element sDeliverySourceTypeElement = DocumentHelper.createElement("DELIVERY_SOURCE_TYPE");
			sDeliverySourceTypeElement
				.addText(sDeliverySourceType == null ? "" : sDeliverySourceType);
			rootElement.add(sDeliverySourceTypeElement);
			
			Element sDeliverySourceIdElement = DocumentHelper.createElement("DELIVERY_SOURCE_ID");
			sDeliverySourceIdElement
				.addText(sDeliverySourceId == null ? "" : sDeliverySourceId);
			rootElement.add(sDeliverySourceIdElement);
			
			Element sDeliveryDestTypeElement = DocumentHelper.createElement("DELIVERY_DEST_TYPE");
			sDeliveryDestTypeElement
				.addText(sDeliveryDestType == null ? "" : sDeliveryDestType);
			rootElement.add(sDeliveryDestTypeElement);
			
			Element sDeliveryDestIdElement = DocumentHelper.createElement("DELIVERY_DEST_ID");
			sDeliveryDestIdElement
				.addText(sDeliveryDestId == null ? "" : sDeliveryDestId);
			rootElement.add(sDeliveryDestIdElement);
			
			Element sDeliveryCardProductElement = DocumentHelper.createElement("DELIVERY_CARD_PRODUCT");
			sDeliveryCardProductElement
				.addText(sDeliveryCardProduct  == null ? "" : sDeliveryCardProduct);
			rootElement.add(sDeliveryCardProductElement);
			
			Element sDefaultCardStatusElement = DocumentHelper.createElement("DEFAULT_CARD_STATUS");
			sDefaultCardStatusElement
				.addText(sDefaultCardStatus == null ? "" : sDefaultCardStatus);
			rootElement.add(sDefaultCardStatusElement);
			
			Element sDeliveryDescElement = DocumentHelper.createElement("DELIVERY_DESC");
			sDeliveryDescElement
				.addText(sDeliveryDesc  == null ? "" : sDeliveryDesc);
			rootElement.add(sDeliveryDescElement);
			
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement
				.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement
				.addText(sUptDate  == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement
				.addText(sUptTime  == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement
				.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement
				.addText(sAprvDate  == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement
				.addText(sAprvTime  == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			
			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement
				.addText(sIssMemId  == null ? "" : sIssMemId);
			rootElement.add(sIssMemIdElement);
		
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public String asXML() {
		try {
			Document document = toXML();
			// If toXML returned null, this call throws a NullPointerException, which the catch
			// below turns into a null result. Callers of asXML must therefore check for null.
			return document.asXML();
		}
		catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	//------------------------------------------------------------------------
	public boolean equals(Object o) {
	// Compares the seventeen columns and nothing else, stopping at the first mismatch. Two
	// comparison styles are mixed: String.valueOf on both sides, and an explicit null check. In
	// both, a null on each side counts as equal, and null against "" counts as different.
	if (this == o) return true;
	if (!(o instanceof TbCardDeliveryInfo)) {
		return false;
	}
	TbCardDeliveryInfo tbCardDeliveryInfo = (TbCardDeliveryInfo)o;
	    
	// String.valueOf turns a null field into text before comparing, so this comparison never
	// dereferences null.
	if (!String.valueOf(sDeliveryBatchNo).equals(String.valueOf(tbCardDeliveryInfo.sDeliveryBatchNo))) return false;

	if (!String.valueOf(sDeliveryDate).equals(String.valueOf(tbCardDeliveryInfo.sDeliveryDate))) return false;

	if (!String.valueOf(sDeliveryTime).equals(String.valueOf(tbCardDeliveryInfo.sDeliveryTime))) return false;
	
	if (!String.valueOf(sDeliverySourceType).equals(String.valueOf(tbCardDeliveryInfo.sDeliverySourceType))) return false;
	
	// When this side is non-null, equals returns false if the other side holds null. When this
	// side is null, only a null on the other side passes.
	if (sDeliverySourceId != null ? !sDeliverySourceId.toString().equals(tbCardDeliveryInfo.sDeliverySourceId) :
	        tbCardDeliveryInfo.sDeliverySourceId != null) return false;


	if (!String.valueOf(sDeliveryDestType).equals(String.valueOf(tbCardDeliveryInfo.sDeliveryDestType))) return false;

	
	if (sDeliveryDestId != null ? !sDeliveryDestId.toString().equals(tbCardDeliveryInfo.sDeliveryDestId) :
	        tbCardDeliveryInfo.sDeliveryDestId != null) return false;


	if (!String.valueOf(sDeliveryCardProduct).equals(String.valueOf(tbCardDeliveryInfo.sDeliveryCardProduct))) return false;

	if (!String.valueOf(sDefaultCardStatus).equals(String.valueOf(tbCardDeliveryInfo.sDefaultCardStatus))) return false;
	    
	if (sDeliveryDesc != null ? !sDeliveryDesc.toString().equals(tbCardDeliveryInfo.sDeliveryDesc) :
	    		tbCardDeliveryInfo.sDeliveryDesc != null) return false;
	
	if (sUptUserid != null ? !sUptUserid.toString().equals(tbCardDeliveryInfo.sUptUserid) :
	    		tbCardDeliveryInfo.sUptUserid != null) return false;
	    
	if (sUptDate != null ? !sUptDate.toString().equals(tbCardDeliveryInfo.sUptDate) : 
	    		tbCardDeliveryInfo.sUptDate != null) return false;
	
	if (sUptTime != null ? !sUptTime.toString().equals(tbCardDeliveryInfo.sUptTime) : 
	    		tbCardDeliveryInfo.sUptTime != null) return false;
	
	if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbCardDeliveryInfo.sAprvUserid) :
	        tbCardDeliveryInfo.sAprvUserid != null) return false;
	
	if (sAprvDate != null ? !sAprvDate.toString().equals(tbCardDeliveryInfo.sAprvDate) : 
	    		tbCardDeliveryInfo.sAprvDate != null) return false;

	if (sAprvTime != null ? !sAprvTime.toString().equals(tbCardDeliveryInfo.sAprvTime) : 
		tbCardDeliveryInfo.sAprvTime != null) return false;

	if (!String.valueOf(sIssMemId).equals(String.valueOf(tbCardDeliveryInfo.sIssMemId))) return false;


	return true;
	}

	public int hashCode() {
		int result;
		// Folds each column's hash into the running result with a factor of 29, counting null as
		// 0, in the same column order that equals uses. Int overflow simply wraps. For example, if
		// the first column is "A" (hash 65) and the second is null, the result is 65 and then
		// 29*65 + 0 = 1885.
		result = (sDeliveryBatchNo != null ? sDeliveryBatchNo.hashCode() : 0);
		result = 29 * result + (sDeliveryDate != null ? sDeliveryDate.hashCode() : 0);
		result = 29 * result + (sDeliveryTime != null ? sDeliveryTime.hashCode() : 0);
		result = 29 * result + (sDeliverySourceType != null ? sDeliverySourceType.hashCode() : 0);
		result = 29 * result + (sDeliverySourceId != null ? sDeliverySourceId.hashCode() : 0);
		result = 29 * result + (sDeliveryDestType != null ? sDeliveryDestType.hashCode() : 0);
		result = 29 * result + (sDeliveryDestId != null ? sDeliveryDestId.hashCode() : 0);
		result = 29 * result + (sDeliveryCardProduct != null ? sDeliveryCardProduct.hashCode() : 0);
		result = 29 * result + (sDefaultCardStatus != null ? sDefaultCardStatus.hashCode() : 0);
		result = 29 * result + (sDeliveryDesc != null ? sDeliveryDesc.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
	    return result;
	}

	public String toString() {
	// String concatenation prints null columns as "null". The table name and rowid are left out.
	StringBuffer result = new StringBuffer("[TbCardDeliveryInfo ");
	result.append(
		" sDeliveryBatchNo:" + sDeliveryBatchNo +
		" sDeliveryDate:" + sDeliveryDate +
		" sDeliveryTime:" + sDeliveryTime +
		" sDeliverySourceType:" + sDeliverySourceType +
		" sDeliverySourceId:" + sDeliverySourceId +
		" sDeliveryDestType:" + sDeliveryDestType +
		" sDeliveryDestId:" + sDeliveryDestId + 
		" sDeliveryCardProduct:" + sDeliveryCardProduct  +
		" sDefaultCardStatus:" + sDefaultCardStatus +
		" sDeliveryDesc:" + sDeliveryDesc  +
		" sUptUserid:" + sUptUserid +
		" sUptDate:" + sUptDate  +
		" sUptTime:" + sUptTime  +
		" sAprvUserid:" + sAprvUserid +
		" sAprvDate:" + sAprvDate  +
		" sAprvTime:" + sAprvTime  +
		" sIssMemId:" + sIssMemId
		);
	result.append("]");
	return result.toString();
	}

	public Object clone() {
		// Builds a fresh object through the no-argument constructor and the setters, so no
		// CloneNotSupportedException can arise. The column Strings are shared between the two
		// objects, which is harmless because Java strings are immutable.
		TbCardDeliveryInfo cloneInfo = new TbCardDeliveryInfo();
		
		cloneInfo.setDeliveryBatchNo( sDeliveryBatchNo  );
		cloneInfo.setDeliveryDate( sDeliveryDate  );
		cloneInfo.setDeliveryTime( sDeliveryTime  );
		cloneInfo.setDeliverySourceType( sDeliverySourceType  );
		cloneInfo.setDeliverySourceId( sDeliverySourceId  );
		cloneInfo.setDeliveryDestType( sDeliveryDestType  );
		cloneInfo.setDeliveryDestId( sDeliveryDestId  );
		cloneInfo.setDeliveryCardProduct( sDeliveryCardProduct   );
		cloneInfo.setDefaultCardStatus( sDefaultCardStatus  );
		cloneInfo.setDeliveryDesc( sDeliveryDesc   );
		cloneInfo.setUptUserid( sUptUserid  );
		cloneInfo.setUptDate( sUptDate   );
		cloneInfo.setUptTime( sUptTime   );
		cloneInfo.setAprvUserid( sAprvUserid  );
		cloneInfo.setAprvDate( sAprvDate   );
		cloneInfo.setAprvTime( sAprvTime   );
		cloneInfo.setIssMemId( sIssMemId  );
		
		return cloneInfo;
	}
	//---------------------------------------------------------
	// toInsertSQL and toUpdateSQL function
	//---------------------------------------------------------
	// This function returns a String that can be used as an INSERT DB SQL.
	//---------------------------------------------------------
	public String toInsertSQL() {
	// The column list and the VALUES list are built in the same fixed order. Adding, removing or
	// moving a column means changing both sequences together, or values land in the wrong columns.
	StringBuffer sql = new StringBuffer();
	sql.append("INSERT INTO " + m_sTable + "(");
	
	sql.append("DELIVERY_BATCH_NO");

	sql.append(", DELIVERY_DATE");

	sql.append(", DELIVERY_TIME");

	sql.append(", DELIVERY_SOURCE_TYPE");

	sql.append(", DELIVERY_SOURCE_ID");

	sql.append(", DELIVERY_DEST_TYPE");

	sql.append(", DELIVERY_DEST_ID");

	sql.append(", DELIVERY_CARD_PRODUCT");

	sql.append(", DEFAULT_CARD_STATUS");

	sql.append(", DELIVERY_DESC");

	sql.append(", UPT_USERID");

	sql.append(", UPT_DATE");

	sql.append(", UPT_TIME");

	sql.append(", APRV_USERID");

	sql.append(", APRV_DATE");

	sql.append(", APRV_TIME");

	sql.append(", ISS_MEM_ID");

	sql.append( ") VALUES (");

	// Values come from the Default getters, so five columns receive their fallback and the rest,
	// including a null batch number, go to StringUtil.toSqlValueWithSQuote as stored. For example,
	// after toEmpty, DELIVERY_SOURCE_TYPE gets "0" and DELIVERY_DESC gets "".
	sql.append( StringUtil.toSqlValueWithSQuote( getDeliveryBatchNoDefault() ) );
	
	sql.append( ", ");
	sql.append( StringUtil.toSqlValueWithSQuote( getDeliveryDateDefault() ) );

	sql.append( ", ");
	sql.append( StringUtil.toSqlValueWithSQuote( getDeliveryTimeDefault() ) );

	sql.append( ", ");
	sql.append( StringUtil.toSqlValueWithSQuote( getDeliverySourceTypeDefault() ) );

	sql.append( ", ");
	sql.append( StringUtil.toSqlValueWithSQuote( getDeliverySourceIdDefault() ) );

	sql.append( ", ");
	sql.append( StringUtil.toSqlValueWithSQuote( getDeliveryDestTypeDefault() ) );

	sql.append( ", ");
	sql.append( StringUtil.toSqlValueWithSQuote( getDeliveryDestIdDefault() ) );
	   
	sql.append( ", ");
	sql.append( StringUtil.toSqlValueWithSQuote( getDeliveryCardProductDefault() ) );

	sql.append( ", ");
	sql.append( StringUtil.toSqlValueWithSQuote( getDefaultCardStatusDefault() ) );

	sql.append( ", ");
	sql.append( StringUtil.toSqlValueWithSQuote( getDeliveryDescDefault() ) );

	sql.append( ", ");
	sql.append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );

	sql.append( ", ");
	sql.append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );

	sql.append( ", ");
	sql.append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );

	sql.append( ", ");
	sql.append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );

	sql.append( ", ");
	sql.append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );

	sql.append( ", ");
	sql.append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );

	sql.append( ", ");
	sql.append( StringUtil.toSqlValueWithSQuote( getIssMemIdDefault() ) );
		
	sql.append(")");
	
	return sql.toString();
	}


	//------------------------------------------------------------------------
	// This function returns a String that can be used as an UPDATE DB SQL.
	//------------------------------------------------------------------------
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
	    
		// Every column except DELIVERY_BATCH_NO is rewritten, so this statement can never change
		// the batch number. Column values use the same Default getters as the INSERT, so the same
		// fallbacks apply.
		sql.append("UPDATE " + m_sTable + " SET ");
		
		sql.append("DELIVERY_DATE = ");
		sql.append( StringUtil.toSqlValueWithSQuote( getDeliveryDateDefault() ) );

		sql.append( ", DELIVERY_TIME = ");
		sql.append( StringUtil.toSqlValueWithSQuote( getDeliveryTimeDefault() ) );

		sql.append( ", DELIVERY_SOURCE_TYPE = ");
		sql.append( StringUtil.toSqlValueWithSQuote( getDeliverySourceTypeDefault() ) );

		sql.append( ", DELIVERY_SOURCE_ID = ");
		sql.append( StringUtil.toSqlValueWithSQuote( getDeliverySourceIdDefault() ) );
		
		sql.append( ", DELIVERY_DEST_TYPE = ");
		sql.append( StringUtil.toSqlValueWithSQuote( getDeliveryDestTypeDefault() ) );

		sql.append( ", DELIVERY_DEST_ID = ");
		sql.append( StringUtil.toSqlValueWithSQuote( getDeliveryDestIdDefault() ) );
		
		sql.append( ", DELIVERY_CARD_PRODUCT = ");
		sql.append( StringUtil.toSqlValueWithSQuote( getDeliveryCardProductDefault() ) );

		sql.append( ", DEFAULT_CARD_STATUS = ");
		sql.append( StringUtil.toSqlValueWithSQuote( getDefaultCardStatusDefault() ) );

		sql.append( ", DELIVERY_DESC = ");
		sql.append( StringUtil.toSqlValueWithSQuote( getDeliveryDescDefault() ) );

		sql.append( ", UPT_USERID = ");
		sql.append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );

		sql.append( ", UPT_DATE = ");
		sql.append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );

		sql.append( ", UPT_TIME = ");
		sql.append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );

		sql.append( ", APRV_USERID = ");
		sql.append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );

		sql.append( ", APRV_DATE = ");
		sql.append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );

		sql.append( ", APRV_TIME = ");
		sql.append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );

		sql.append( ", ISS_MEM_ID = ");
		sql.append( StringUtil.toSqlValueWithSQuote( getIssMemIdDefault() ) );

		// StringUtil.isEmpty on rowid picks the key. A rowid set through setRowid matches the row
		// by ROWID. Otherwise, as on a fresh object or after toEmpty, the batch number is used.
		if( !StringUtil.isEmpty( rowid ) ) {
			sql.append( " WHERE ROWID = " + StringUtil.toSqlValueWithSQuote( rowid ) );
		}
		else {
			sql.append( " WHERE DELIVERY_BATCH_NO = " );
			// The plain getter is used here, not the Default one, so the WHERE clause matches the
			// batch number exactly as stored.
			sql.append( StringUtil.toSqlValueWithSQuote( getDeliveryBatchNo() ) );
		}

		return sql.toString();
	}
	
}
