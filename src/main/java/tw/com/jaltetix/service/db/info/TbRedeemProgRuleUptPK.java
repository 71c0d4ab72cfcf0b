/*
 * Holds a four-part key (PROG_ID, RULE_ID, UPT_DATE, UPT_TIME) and moves it between Java fields
 * and a dom4j XML document whose root is named TB_REDEEM_PROG_RULE_UPT. A key is filled from
 * constructor arguments, from the setters, or from an XML Document or string through initByXML.
 * toXML and asXML write it back out. equals and hashCode both use all four strings, so keys with
 * the same text match in hash-based collections.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Composite key of four strings.
 */
public class TbRedeemProgRuleUptPK  implements Serializable  {

	/*constructor*/
	public TbRedeemProgRuleUptPK(){
	}

	/**
	 * Stores the arguments as given; a null is kept, and toXML later writes it as empty text.
	 */
	public TbRedeemProgRuleUptPK(String sProgId, String sRuleId, String sUptDate, String sUptTime){
		this.sProgId=sProgId;
		this.sRuleId=sRuleId;
		this.sUptDate=sUptDate;
		this.sUptTime=sUptTime;
	}

	/**
	 * The Document must carry all four child elements, because initByXML reads each one without a
	 * presence check.
	 */
	public TbRedeemProgRuleUptPK(Document XML){
		initByXML(XML);
	}

	/**
	 * If parsing throws DocumentException, the trace is printed and every field keeps its default
	 * empty string; an exception raised inside initByXML is not caught here.
	 */
	public TbRedeemProgRuleUptPK(String XML){
		try{
			Document newXML = DocumentHelper.parseText(XML);
			this.initByXML(newXML);
		}
		catch(DocumentException e){
			e.printStackTrace();
		}
	}

	/*privaet method*/
	private void initByXML(Document XML){
		String tmpString = "";
		// Only the children are looked up by name; the root element's own name is never checked.
		Element rootElement = XML.getRootElement();

		// dom4j's element() returns null for a missing child, so an absent PROG_ID, RULE_ID,
		// UPT_DATE or UPT_TIME makes getText throw NullPointerException.
		sProgId = rootElement.element("PROG_ID").getText();
		sRuleId = rootElement.element("RULE_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	/**
	 * Puts every field back to the same empty string that the field initializers give.
	 */
	public void toEmpty(){
		sProgId = "";
		sRuleId = "";
		sUptDate = "";
		sUptTime = "";
	}

	/*setter and getter*/
	public void setProgId(String sProgId){
		this.sProgId = sProgId;
	}

	public String getProgId(){
		return sProgId;
	}

	public void setRuleId(String sRuleId){
		this.sRuleId = sRuleId;
	}

	public String getRuleId(){
		return sRuleId;
	}

	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}

	public String getUptDate(){
		return sUptDate;
	}

	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}

	public String getUptTime(){
		return sUptTime;
	}

	/*other method*/
	public Document toXML(){
		try
		{
			/*declare root element with table name*/
			Element rootElement = DocumentHelper.createElement(m_sTable);

			/*add sProgId to root*/
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// A null field becomes empty text, so a key written by toXML and read back by
			// initByXML holds "" where it had null.
			sProgIdElement.addText((sProgId==null)?"":sProgId);
			rootElement.add(sProgIdElement);

			/*add sRuleId to root*/
			Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
			sRuleIdElement.addText((sRuleId==null)?"":sRuleId);
			rootElement.add(sRuleIdElement);

			/*add sUptDate to root*/
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate==null)?"":sUptDate);
			rootElement.add(sUptDateElement);

			/*add sUptTime to root*/
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime==null)?"":sUptTime);
			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returned null, document.asXML throws NullPointerException, which is caught here and
	 * also turns into a null result.
	 */
	public String asXML(){
		try{
			Document document = toXML();
			return document.asXML();
		}
		catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbRedeemProgRuleUptPK)) return false;

		final TbRedeemProgRuleUptPK tbRedeemProgRuleUptPK = (TbRedeemProgRuleUptPK) o;

		// String.valueOf turns null into the text "null", so two null fields compare equal without
		// a separate null check.
		if (!String.valueOf(sProgId).equals(String.valueOf(tbRedeemProgRuleUptPK.sProgId))) return false;
		if (!String.valueOf(sRuleId).equals(String.valueOf(tbRedeemProgRuleUptPK.sRuleId))) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbRedeemProgRuleUptPK.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbRedeemProgRuleUptPK.sUptTime))) return false;

		return true;
	}

	public int hashCode() {
		int result;
		// Null counts as 0 and each step multiplies by 29; for fields "A", "", "", "" the result
		// goes 65, then 1885, 54665 and 1585285.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	public String toString(){
		StringBuffer result = new StringBuffer("[TbRedeemProgRuleUptPK ");
		result.append(
				" sProgId:"+sProgId+
				" sRuleId:"+sRuleId+
				" sUptDate:"+sUptDate+
				" sUptTime:"+sUptTime);
		result.append("]");
		return result.toString();
	}

	public Object clone(){
		// Builds the copy through the setters, so the copy holds the same String references as
		// this key.
		TbRedeemProgRuleUptPK clonePK = new TbRedeemProgRuleUptPK();

		clonePK.setProgId(sProgId);
		clonePK.setRuleId(sRuleId);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return clonePK;
	}

	/**
	 * Used only as the root element name in toXML.
	 */
	private String m_sTable = "TB_REDEEM_PROG_RULE_UPT";

	private String sProgId = "";
	private String sRuleId = "";
	private String sUptDate = "";
	private String sUptTime = "";
}
