/*
 * Holds four string values as one composite value and converts it to and from XML whose root is
 * TB_MERCH_GROUP_UPT, with MERCH_GROUP_ID, MEM_ID, UPT_DATE and UPT_TIME as child elements. The
 * constructors, setters or initByXML fill the fields, and getters, toXML or asXML read them back.
 * toXML writes the same child names that initByXML reads, so text from asXML can be passed to the
 * String constructor. equals, hashCode and clone all work on the same four mutable fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbMerchGroupUptPK implements Serializable{
	/**
	 * Only toXML reads this, as the root element name; initByXML never checks the root name of
	 * parsed input.
	 */
	private String m_sTable = "TB_MERCH_GROUP_UPT";
	private String sMerchGroupId = "";
	private String sMemId = "";
	private String sUptDate = "";
	private String sUptTime = "";

	public TbMerchGroupUptPK(){
		sMerchGroupId = "";
		sMemId = "";
		sUptDate = "";
		sUptTime = "";
	}
	public TbMerchGroupUptPK(
		String sMerchGroupId
		,String sMemId
		,String sUptDate
		,String sUptTime
	){
		this.sMerchGroupId = sMerchGroupId;
		this.sMemId = sMemId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbMerchGroupUptPK(Document XML){		initByXML(XML);	}
	/**
	 * Only a parse failure is caught: it is printed and swallowed, so every field keeps its
	 * initial empty string and construction still succeeds.
	 */
	public TbMerchGroupUptPK(String XML){
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e){	e.printStackTrace();}
	}

	/**
	 * All four child elements must exist under the root. dom4j's element(name) returns null for a
	 * missing child, so getText would throw, and neither constructor catches that. Extra children
	 * are ignored.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sMerchGroupId = rootElement.element("MERCH_GROUP_ID").getText();
		sMemId = rootElement.element("MEM_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty(){
		sMerchGroupId = "";
		sMemId = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setMerchGroupId(String sMerchGroupId){ this.sMerchGroupId = sMerchGroupId; }
	public String getMerchGroupId(){ return sMerchGroupId;}
	public void setMemId(String sMemId){ this.sMemId = sMemId; }
	public String getMemId(){ return sMemId;}
	public void setUptDate(String sUptDate){ this.sUptDate = sUptDate; }
	public String getUptDate(){ return sUptDate;}
	public void setUptTime(String sUptTime){ this.sUptTime = sUptTime; }
	public String getUptTime(){ return sUptTime;}

	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sMerchGroupIdElement = DocumentHelper.createElement("MERCH_GROUP_ID");
			// Null is written as empty text, so a null field comes back as "" after a round trip
			// through XML.
			sMerchGroupIdElement.addText(sMerchGroupId == null ? "" : sMerchGroupId);
			rootElement.add(sMerchGroupIdElement);

			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText(sMemId == null ? "" : sMemId);
			rootElement.add(sMemIdElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public String asXML(){
		try{
			Document document = toXML();
			// If toXML returned null, this call throws, and the catch below turns that into a null
			// result.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
     * Compare this TbMerchGroupUptPK with another object.
     *
     *  @param  o the <code>Object</code> to compare.
     *  @return  <code>true</code> if the two are equal ;
     *                 <code>false</code> otherwise.
     */
	public boolean equals(Object o){
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbMerchGroupUptPK)) {
			return false;
		}
		TbMerchGroupUptPK tbMerchGroupUptPK = (TbMerchGroupUptPK) o;
		// String.valueOf turns null into the text "null", so two null fields compare equal, but a
		// null field and an empty field do not.
		if (!String.valueOf(sMerchGroupId).equals(String.valueOf(tbMerchGroupUptPK.sMerchGroupId))) { return false; }else  if (!String.valueOf(sMemId).equals(String.valueOf(tbMerchGroupUptPK.sMemId))) { return false; }else  if (!String.valueOf(sUptDate).equals(String.valueOf(tbMerchGroupUptPK.sUptDate))) { return false; }else  if (!String.valueOf(sUptTime).equals(String.valueOf(tbMerchGroupUptPK.sUptTime))) { return false; }else { return true; }
	}

     /**
     * Returns a hash code value for the object. 
     * This method is supported for the benefit of hashtables such as those provided by <code>java.util.Hashtable</code>.
     *
     * @return  a hash code value for this object.
     */
	public int hashCode(){
		int result;
		// Combines the same fields in the same order as equals, with null counted as 0. Example:
		// sMerchGroupId "A" (hash 65) with the other three "" gives 65, 1885, 54665, then 1585285.
		result = (sMerchGroupId != null ? sMerchGroupId.hashCode() : 0);
		result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	/**
     * Get a string representation of this all of primary key for Debug mode.
     *
     * @return  a string representation of this object.
     */
	public String toString(){
		StringBuffer result = new StringBuffer("[TbMerchGroupUptPK ");
		result.append(new StringBuilder(" sMerchGroupId:").append(sMerchGroupId).append(" sMemId:").append(sMemId).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).toString());
		result.append("]");
		return result.toString();
	}

	public Object clone(){
		TbMerchGroupUptPK clonePK = new TbMerchGroupUptPK();
		clonePK.setMerchGroupId(sMerchGroupId);
		clonePK.setMemId(sMemId);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return clonePK;
	}
}
