/*
 * Holds the five string parts of a TB_TERM_BATCH key and converts them to and from XML. The root
 * element carries the table name, with the children MERCH_ID, TERM_ID, BATCH_NO, TERM_SETTLE_DATE
 * and TERM_SETTLE_TIME. toXML writes exactly the elements that initByXML looks up. Both
 * constructors that take XML fill the fields through initByXML. The other constructors either
 * leave the "" defaults or copy the arguments. Value semantics come from equals and hashCode,
 * which use the same five fields in the same order.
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
 For Table TB_TERM_BATCH
*/
public class TbTermBatchPK implements Serializable
{
	/**
	 * Written as the root element name; reading ignores the root's name and looks only at its
	 * children.
	 */
	private String m_sTable = "TB_TERM_BATCH";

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
	
	public TbTermBatchPK(){}
	
	/**
	 * Stores the arguments unchecked, so nulls are kept; toXML later writes them as empty
	 * elements.
	 */
	public TbTermBatchPK(String sMerchId, String sTermId, String sBatchNo, String sTermSettleDate, String sTermSettleTime){
		this.sMerchId = sMerchId;
		this.sTermId = sTermId;
		this.sBatchNo = sBatchNo;
		this.sTermSettleDate = sTermSettleDate;
		this.sTermSettleTime = sTermSettleTime;
	}
	
	
	public TbTermBatchPK(Document XML){
		initByXML(XML);
	}
	
	/**
	 * Parse failures, including a parser that rejects the feature setting, are printed and
	 * swallowed. The fields stay "", and the caller gets no exception to detect this.
	 */
	public TbTermBatchPK(String XML){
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
	 * Looks up each of the five children by exact name under the root. A missing one makes element
	 * return null and getText throw a NullPointerException. Text is kept untrimmed.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sTermId = rootElement.element("TERM_ID").getText();
		sBatchNo = rootElement.element("BATCH_NO").getText();
		sTermSettleDate = rootElement.element("TERM_SETTLE_DATE").getText();
		sTermSettleTime = rootElement.element("TERM_SETTLE_TIME").getText();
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

	/**
	 * Children are added in declaration order, so the serialized text is stable for equal field
	 * values.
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
			
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns null instead of throwing when toXML fails, because the resulting
	 * NullPointerException is caught here.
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
	 * Compares all five fields, case-sensitively. A TbTermBatchUptPK never equals this key, even
	 * with the same five values.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if(!(o instanceof TbTermBatchPK)) {
			return false;
		}

		TbTermBatchPK tbTermBatchPK = (TbTermBatchPK)o;

		// String.valueOf makes a null field compare as the text "null", so two null fields are
		// equal and no NullPointerException occurs.
		if(!String.valueOf(this.sMerchId).equals(String.valueOf(tbTermBatchPK.sMerchId))){
			return false;
		}
		if(!String.valueOf(this.sTermId).equals(String.valueOf(tbTermBatchPK.sTermId))){
			return false;
		}
		if(!String.valueOf(this.sBatchNo).equals(String.valueOf(tbTermBatchPK.sBatchNo))){
			return false;
		}
		if(!String.valueOf(this.sTermSettleDate).equals(String.valueOf(tbTermBatchPK.sTermSettleDate))){
			return false;
		}
		if(!String.valueOf(this.sTermSettleTime).equals(String.valueOf(tbTermBatchPK.sTermSettleTime))){
			return false;
		}

		return true;
	}

	/**
	 * With "1" to "5" in the five fields (char codes 49 to 53), the fold gives 49, 1471, 42710,
	 * 1238642 and finally 35920671. Longer strings wrap around int, which only changes the hash
	 * value.
	 */
	public int hashCode() {
		int result;
		result = (sMerchId != null ? sMerchId.hashCode() : 0); 
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0); 
		result = 29 * result + (sBatchNo != null ? sBatchNo.hashCode() : 0); 
		result = 29 * result + (sTermSettleDate != null ? sTermSettleDate.hashCode() : 0); 
		result = 29 * result + (sTermSettleTime != null ? sTermSettleTime.hashCode() : 0);
		return result;
	}

	/**
	 * Null fields print as "null", and values are not quoted, so spaces inside a value run into
	 * the next label.
	 */
	public String toString(){
		StringBuffer result = new StringBuffer("[TbTermBatchPK ");
		result.append(" sMerchId:"+this.sMerchId);
		result.append(" sTermId:"+this.sTermId);
		result.append(" sBatchNo:"+this.sBatchNo);
		result.append(" sTermSettleDate:"+this.sTermSettleDate);
		result.append(" sTermSettleTime:"+this.sTermSettleTime);
		result.append("]");
		return result.toString();
	}

	/**
	 * Copies go through the setters, so any later logic added to a setter also runs on clones.
	 */
	public Object clone(){
		TbTermBatchPK clonePK = new TbTermBatchPK();
		clonePK.setMerchId(this.sMerchId);
		clonePK.setTermId(this.sTermId);
		clonePK.setBatchNo(this.sBatchNo);
		clonePK.setTermSettleDate(this.sTermSettleDate);
		clonePK.setTermSettleTime(this.sTermSettleTime);
		return clonePK;
	}
}
