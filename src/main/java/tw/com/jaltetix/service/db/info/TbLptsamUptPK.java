/*
 * Holds the five-part key of a TB_LPTSAM_UPT row and converts it to and from a dom4j XML document
 * whose root is named by m_sTable and has one child element per key field. Instances can be built
 * empty, from the five values, from a parsed Document or from raw XML text, which is parsed first
 * and then passed to initByXML. toXML and asXML write the fields back out. equals and hashCode
 * compare all five fields, and clone copies them into a new instance.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;
import org.dom4j.DocumentHelper;

public class TbLptsamUptPK implements Serializable {

	/**
	 * Root element name used by toXML; it is not read from input, not reset by toEmpty and not
	 * copied by clone, so it always keeps this value.
	 */
	private String m_sTable				= "TB_LPTSAM_UPT";
	private String sCid					= "";
	private String sUptDate				= "";
	private String sUptTime				= "";
	private String sMemGroupId			= "";
	private String sDeviceId			= "";
	
	
	public TbLptsamUptPK() {
		sCid					= "";
		sUptDate				= "";
		sUptTime				= "";
		sMemGroupId				= "";
		sDeviceId				= "";
	}

	public TbLptsamUptPK(String sCid
				,String sUptDate
				,String sUptTime
				,String sMemGroupId
				,String sDeviceId) {
		this.sCid					= sCid;
		this.sUptDate				= sUptDate;
		this.sUptTime				= sUptTime;
		this.sMemGroupId			= sMemGroupId;
		this.sDeviceId				= sDeviceId;
	}

	public TbLptsamUptPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * If parsing fails, the stack trace is printed and the object keeps its field initializers'
	 * empty strings instead of the exception reaching the caller.
	 */
	public TbLptsamUptPK(String XML) {
		Document newXML;
		try {
			SAXReader reader = new SAXReader();
			// external entities and DTDs are not resolved
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Each child must exist. element() returns null for a missing name, so getText then throws
	 * NullPointerException and the remaining fields are left unassigned.
	 */
	private void initByXML(Document XML) {
		String tmpString					= "";
		Element rootElement					= XML.getRootElement();
		sCid						= rootElement.element("CID").getText();
		sUptDate					= rootElement.element("UPT_DATE").getText();
		sUptTime					= rootElement.element("UPT_TIME").getText();
		sMemGroupId					= rootElement.element("MEM_GROUP_ID").getText();
		sDeviceId					= rootElement.element("DEVICE_ID").getText();
		
	}
	
	/**
	 * Resets to the no-arg constructor's state.
	 */
	public void toEmpty() {
		sCid					= "";
		sUptDate				= "";
		sUptTime				= "";
		sMemGroupId				= "";
		sDeviceId				= "";
	}
	
	public void setCid(String sCid) {
		this.sCid = sCid;
	}

	public String getCid() {
		return sCid;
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

	public void setMemGroupId(String sMemGroupId) {
		this.sMemGroupId = sMemGroupId;
	}

	public String getMemGroupId() {
		return sMemGroupId;
	}

	public void setDeviceId(String sDeviceId) {
		this.sDeviceId = sDeviceId;
	}

	public String getDeviceId() {
		return sDeviceId;
	}


	/**
	 * Convert object to Document Object
	 * 
	 */

	public Document toXML() {
		Document document					= null;
		try {
			Element rootElement					= DocumentHelper.createElement(m_sTable);
			Element sCidElement					= DocumentHelper.createElement("CID");
			sCidElement.addText((sCid==null) ? "" : sCid);
			rootElement.add(sCidElement);
			Element sUptDateElement					= DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate==null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement					= DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime==null) ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element sMemGroupIdElement					= DocumentHelper.createElement("MEM_GROUP_ID");
			sMemGroupIdElement.addText((sMemGroupId==null) ? "" : sMemGroupId);
			rootElement.add(sMemGroupIdElement);
			Element sDeviceIdElement					= DocumentHelper.createElement("DEVICE_ID");
			sDeviceIdElement.addText((sDeviceId==null) ? "" : sDeviceId);
			rootElement.add(sDeviceIdElement);
			document = DocumentHelper.createDocument (rootElement);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return document;
	}


	/**
	 * Returns null when toXML returned null, because the resulting NullPointerException is caught
	 * here.
	 */
	public String asXML() {
		Document document					= null;
		try {
			document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Compares fields through String.valueOf, so two null fields match, and a null field also
	 * matches the literal text "null" because valueOf(null) gives "null".
	 */
	public boolean equals(Object o) {
		
		if (this == o) return true;
		if (! (o instanceof TbLptsamUptPK)) return false;

		final TbLptsamUptPK tbLptsamUptPK = (TbLptsamUptPK) o;
		if (! String.valueOf(sCid).equals(String.valueOf(tbLptsamUptPK.sCid))) return false;
		if (! String.valueOf(sUptDate).equals(String.valueOf(tbLptsamUptPK.sUptDate))) return false;
		if (! String.valueOf(sUptTime).equals(String.valueOf(tbLptsamUptPK.sUptTime))) return false;
		if (! String.valueOf(sMemGroupId).equals(String.valueOf(tbLptsamUptPK.sMemGroupId))) return false;
		if (! String.valueOf(sDeviceId).equals(String.valueOf(tbLptsamUptPK.sDeviceId))) return false;
		return true;
		
	}

	/**
	 * Combines field hashes in a fixed order with multiplier 29, and null contributes 0. For
	 * example, with only sCid set, the result is sCid.hashCode() times 29 to the fourth power,
	 * wrapped to int.
	 */
	public int hashCode() {
		int result;
		result = (sCid != null ? sCid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sMemGroupId != null ? sMemGroupId.hashCode() : 0);
		result = 29 * result + (sDeviceId != null ? sDeviceId.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbLptsamUptPK ");
		result.append(new StringBuilder(" sCid:").append(sCid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sMemGroupId:").append(sMemGroupId).append(" sDeviceId:").append(sDeviceId).toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds the copy through the no-arg constructor and setters rather than Object.clone, so the
	 * copy refers to the same String objects as this key.
	 */
	public Object clone(){
		TbLptsamUptPK clonePK			= new TbLptsamUptPK();
		clonePK.setCid(sCid );
		clonePK.setUptDate(sUptDate );
		clonePK.setUptTime(sUptTime );
		clonePK.setMemGroupId(sMemGroupId );
		clonePK.setDeviceId(sDeviceId );
		return clonePK;
	}
	
}
