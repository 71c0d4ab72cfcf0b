/*
 * Holds a three-part key (PROG_ID, UPT_DATE, UPT_TIME) and converts it to and from a dom4j
 * document whose root element is TB_REDEEM_PROG_UPT. Values arrive through the constructors, the
 * setters or initByXML, and leave through the getters, toXML and asXML. equals and hashCode use
 * all three strings, so keys with the same text match.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Composite key of three strings.
 */
public class TbRedeemProgUptPK  implements Serializable  {

	/*constructor*/
	public TbRedeemProgUptPK(){
	}

	/**
	 * Arguments are stored unchanged, null included.
	 */
	public TbRedeemProgUptPK(String sProgId, String sUptDate, String sUptTime){
		this.sProgId=sProgId;
		this.sUptDate=sUptDate;
		this.sUptTime=sUptTime;
	}

	public TbRedeemProgUptPK(Document XML){
		initByXML(XML);
	}

	/**
	 * A string that fails to parse is reported only through printStackTrace, and all three fields
	 * stay at their empty defaults.
	 */
	public TbRedeemProgUptPK(String XML){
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
		Element rootElement = XML.getRootElement();

		// Each lookup assumes the child exists; a missing one makes element() return null and
		// getText throw NullPointerException, which neither constructor catches.
		sProgId = rootElement.element("PROG_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty(){
		sProgId = "";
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
		// Any failure while building the tree is printed, and the method then returns null instead
		// of throwing.
		try
		{
			/*declare root element with table name*/
			Element rootElement = DocumentHelper.createElement(m_sTable);

			/*add sProgId to root*/
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// Null is written as empty text, so reading the document back gives "" rather than
			// null.
			sProgIdElement.addText((sProgId==null)?"":sProgId);
			rootElement.add(sProgIdElement);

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

	public String asXML(){
		try{
			Document document = toXML();
			// A null from toXML makes this call throw; the catch below turns that into a null
			// result too.
			return document.asXML();
		}
		catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbRedeemProgUptPK)) return false;

		final TbRedeemProgUptPK tbRedeemProgUptPK = (TbRedeemProgUptPK) o;

		// Comparing the String.valueOf results treats two nulls as equal, since both become the
		// text "null".
		if (!String.valueOf(sProgId).equals(String.valueOf(tbRedeemProgUptPK.sProgId))) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbRedeemProgUptPK.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbRedeemProgUptPK.sUptTime))) return false;

		return true;
	}

	public int hashCode() {
		int result;
		// Example: for "P", "", "" the result goes 80, then 2320, then 67280; a null field adds 0,
		// the same as an empty one.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	public String toString(){
		StringBuffer result = new StringBuffer("[TbRedeemProgUptPK ");
		result.append(
				" sProgId:"+sProgId+
				" sUptDate:"+sUptDate+
				" sUptTime:"+sUptTime);
		result.append("]");
		return result.toString();
	}

	public Object clone(){
		// The copy receives the same String references through the setters.
		TbRedeemProgUptPK clonePK = new TbRedeemProgUptPK();

		clonePK.setProgId(sProgId);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return clonePK;
	}

	/**
	 * Root element name for toXML; nothing else reads it.
	 */
	private String m_sTable = "TB_REDEEM_PROG_UPT";

	private String sProgId = "";
	private String sUptDate = "";
	private String sUptTime = "";
}
