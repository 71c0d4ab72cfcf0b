/*
 * Holds the seven string parts of a TB_TERM_BATCH_UPT key: the five TB_TERM_BATCH columns plus
 * UPT_DATE and UPT_TIME. It moves them to and from an XML document rooted at an element named
 * after the table. toXML writes seven children in a fixed order, and initByXML reads them back by
 * name. A document from toXML therefore round-trips, except that null fields come back as "".
 * Adding or renaming a column means changing the fields, both XML methods, equals, hashCode,
 * toString and clone together, since each lists every field explicitly.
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

/**
 For Table TB_TERM_BATCH_UPT
*/
public class TbTermBatchUptPK implements Serializable
{
	/**
	 * Only toXML reads this as the root name. A TbTermBatchPK document read here still fails,
	 * because UPT_DATE and UPT_TIME are missing.
	 */
	private String m_sTable = "TB_TERM_BATCH_UPT";

	/**
	Field MERCH_ID
	*/
	private String sMerchId = "";
	
	/**
	Field TERM_ID
	*/
	private String sTermId = "";
	
	/**
	Field BATCH_NO
	*/
	private String sBatchNo = "";
	
	/**
	Field TERM_SETTLE_DATE
	*/
	private String sTermSettleDate = "";
	
	/**
	Field TERM_SETTLE_TIME
	*/
	private String sTermSettleTime = "";
	
	/**
	Field UPT_DATE
	*/
	private String sUptDate = "";
	
	/**
	Field UPT_TIME
	*/
	private String sUptTime = "";
	
	public TbTermBatchUptPK(){}
	
	/**
	 * Parameter order matches the XML child order; the values are stored without null or format
	 * checks.
	 */
	public TbTermBatchUptPK(String sMerchId, String sTermId, String sBatchNo, String sTermSettleDate, String sTermSettleTime, String sUptDate, String sUptTime){
		this.sMerchId = sMerchId;
		this.sTermId = sTermId;
		this.sBatchNo = sBatchNo;
		this.sTermSettleDate = sTermSettleDate;
		this.sTermSettleTime = sTermSettleTime;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}
	
	
	public TbTermBatchUptPK(Document XML){
		initByXML(XML);
	}
	
	/**
	 * Parse errors are printed and swallowed, so a malformed string yields a key with all seven
	 * fields still "".
	 */
	public TbTermBatchUptPK(String XML){
		try{
			SAXReader reader = new SAXReader();
			// DOCTYPE declarations are rejected so no external entities get resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}catch(SAXException e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Needs all seven named children under the root. A missing one makes element return null and
	 * getText throw a NullPointerException out of whichever constructor called this. Extra
	 * children are ignored.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sTermId = rootElement.element("TERM_ID").getText();
		sBatchNo = rootElement.element("BATCH_NO").getText();
		sTermSettleDate = rootElement.element("TERM_SETTLE_DATE").getText();
		sTermSettleTime = rootElement.element("TERM_SETTLE_TIME").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}
	
	/**
	 * Resets to "" rather than null.
	 */
	public void toEmpty() {
		sMerchId = "";
		sTermId = "";
		sBatchNo = "";
		sTermSettleDate = "";
		sTermSettleTime = "";
		sUptDate = "";
		sUptTime = "";
	}
	
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}
	public String getMerchId() {
		return sMerchId;
	}

	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}
	public String getTermId() {
		return sTermId;
	}

	public void setBatchNo(String sBatchNo) {
		this.sBatchNo = sBatchNo;
	}
	public String getBatchNo() {
		return sBatchNo;
	}

	public void setTermSettleDate(String sTermSettleDate) {
		this.sTermSettleDate = sTermSettleDate;
	}
	public String getTermSettleDate() {
		return sTermSettleDate;
	}

	public void setTermSettleTime(String sTermSettleTime) {
		this.sTermSettleTime = sTermSettleTime;
	}
	public String getTermSettleTime() {
		return sTermSettleTime;
	}

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	public String getUptDate() {
		return sUptDate;
	}

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	public String getUptTime() {
		return sUptTime;
	}

	/**
	 * Each null field becomes an empty element. The root is built first and the children are
	 * attached in the same order as the constructor parameters.
	 */
	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);
		
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
			rootElement.add(sMerchIdElement);
			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText(sTermId == null ? "" : sTermId);
			rootElement.add(sTermIdElement);
			Element sBatchNoElement = DocumentHelper.createElement("BATCH_NO");
			sBatchNoElement.addText(sBatchNo == null ? "" : sBatchNo);
			rootElement.add(sBatchNoElement);
			Element sTermSettleDateElement = DocumentHelper.createElement("TERM_SETTLE_DATE");
			sTermSettleDateElement.addText(sTermSettleDate == null ? "" : sTermSettleDate);
			rootElement.add(sTermSettleDateElement);
			Element sTermSettleTimeElement = DocumentHelper.createElement("TERM_SETTLE_TIME");
			sTermSettleTimeElement.addText(sTermSettleTime == null ? "" : sTermSettleTime);
			rootElement.add(sTermSettleTimeElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Any failure while building or serializing is printed and reported as a null return.
	 */
	public String asXML(){
		try{
			Document document = toXML();
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares all seven fields, case-sensitively. The first five match TbTermBatchPK, but keys
	 * differing only in UPT_DATE or UPT_TIME are unequal.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if(!(o instanceof TbTermBatchUptPK)) {
			return false;
		}

		TbTermBatchUptPK tbTermBatchUptPK = (TbTermBatchUptPK)o;

		if(!String.valueOf(this.sMerchId).equals(String.valueOf(tbTermBatchUptPK.sMerchId))){
			return false;
		}
		if(!String.valueOf(this.sTermId).equals(String.valueOf(tbTermBatchUptPK.sTermId))){
			return false;
		}
		if(!String.valueOf(this.sBatchNo).equals(String.valueOf(tbTermBatchUptPK.sBatchNo))){
			return false;
		}
		if(!String.valueOf(this.sTermSettleDate).equals(String.valueOf(tbTermBatchUptPK.sTermSettleDate))){
			return false;
		}
		if(!String.valueOf(this.sTermSettleTime).equals(String.valueOf(tbTermBatchUptPK.sTermSettleTime))){
			return false;
		}
		// The two update fields are checked last, after the five shared with TbTermBatchPK; a null
		// here equals only another null or the text "null".
		if(!String.valueOf(this.sUptDate).equals(String.valueOf(tbTermBatchUptPK.sUptDate))){
			return false;
		}
		if(!String.valueOf(this.sUptTime).equals(String.valueOf(tbTermBatchUptPK.sUptTime))){
			return false;
		}

		return true;
	}

	/**
	 * Uses the same multiplier-29 fold as TbTermBatchPK, with two more steps. For example, if only
	 * sUptTime is "A" and the other six fields are null, every step before it contributes 0 and
	 * the result is 65.
	 */
	public int hashCode() {
		int result;
		result = (sMerchId != null ? sMerchId.hashCode() : 0); 
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0); 
		result = 29 * result + (sBatchNo != null ? sBatchNo.hashCode() : 0); 
		result = 29 * result + (sTermSettleDate != null ? sTermSettleDate.hashCode() : 0); 
		result = 29 * result + (sTermSettleTime != null ? sTermSettleTime.hashCode() : 0); 
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0); 
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	/**
	 * Lists all seven fields under their Java field names; null fields appear as the text "null".
	 */
	public String toString(){
		StringBuffer result = new StringBuffer("[TbTermBatchUptPK ");
		result.append(" sMerchId:"+this.sMerchId);
		result.append(" sTermId:"+this.sTermId);
		result.append(" sBatchNo:"+this.sBatchNo);
		result.append(" sTermSettleDate:"+this.sTermSettleDate);
		result.append(" sTermSettleTime:"+this.sTermSettleTime);
		result.append(" sUptDate:"+this.sUptDate);
		result.append(" sUptTime:"+this.sUptTime);
		result.append("]");
		return result.toString();
	}

	/**
	 * Returns Object, so callers must cast to TbTermBatchUptPK. Fields are copied one by one
	 * through the setters, and the String references are shared.
	 */
	public Object clone(){
		TbTermBatchUptPK clonePK = new TbTermBatchUptPK();
		clonePK.setMerchId(this.sMerchId);
		clonePK.setTermId(this.sTermId);
		clonePK.setBatchNo(this.sBatchNo);
		clonePK.setTermSettleDate(this.sTermSettleDate);
		clonePK.setTermSettleTime(this.sTermSettleTime);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);
		return clonePK;
	}
}
