/*
 * Holds seven string key fields: five that match TbFeeConfigPK plus UPT_DATE and UPT_TIME. It
 * converts them to and from a flat XML document whose root element is named by m_sTable, with one
 * child per field. The string constructor parses the text and passes the result to initByXML,
 * which the Document constructor also uses. toXML and asXML produce the reverse form, again in the
 * fixed field order. equals and hashCode cover all seven fields, so two keys differing only in
 * UPT_DATE or UPT_TIME are distinct, and clone copies every field into a new instance.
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

public class TbFeeConfigUptPK implements Serializable 
{
	/**
	 * Used only as the root element name written by toXML. initByXML reads the root without
	 * checking its name.
	 */
	private String m_sTable = "TB_FEE_CONFIG_UPT";
	private String sFeeConfigId = "";	//費用編號
	private String sFeeCode = "";	//費用代碼
	private String sIssMemId = "";	//ISS會員ID
	private String sAcqMemId = "";	//ACQ會員ID
	private String sValidSdate = "";	//生效日期
	private String sUptDate = "";	//修改日期
	private String sUptTime = "";	//修改時間

	public TbFeeConfigUptPK()
	{
		sFeeConfigId = "";
		sFeeCode = "";
		sIssMemId = "";
		sAcqMemId = "";
		sValidSdate = "";
		sUptDate = "";
		sUptTime = "";
	}
	
	/**
	 * Argument order matches the field and XML element order. Values are stored as given, nulls
	 * included.
	 */
	public TbFeeConfigUptPK(String sFeeConfigId, String sFeeCode, String sIssMemId, String sAcqMemId, String sValidSdate, String sUptDate, String sUptTime) 
	{
		this.sFeeConfigId = sFeeConfigId;
		this.sFeeCode = sFeeCode;
		this.sIssMemId = sIssMemId;
		this.sAcqMemId = sAcqMemId;
		this.sValidSdate = sValidSdate;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	/**
	 * The field initializers set every field to "" before initByXML replaces all seven.
	 */
	public TbFeeConfigUptPK(Document XML)
	{
		initByXML(XML);
	}

	public TbFeeConfigUptPK(String XML)
	{
		try{
			SAXReader reader = new SAXReader();
			// refuse DOCTYPE declarations so no external entities are resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// A malformed string is printed and swallowed rather than thrown, leaving every field
			// at its initializer value "".
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}catch(SAXException e){
			e.printStackTrace();
		}
	}

	/**
	 * UPT_DATE and UPT_TIME are required just like the other five. dom4j returns null for a
	 * missing child, so an XML string built from the five-element TbFeeConfigPK form makes this
	 * method throw NullPointerException, and neither constructor catches it.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
		sFeeCode = rootElement.element("FEE_CODE").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sValidSdate = rootElement.element("VALID_SDATE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	/**
	 * Resets to "" rather than null.
	 */
	public void toEmpty()
	{
		sFeeConfigId = "";
		sFeeCode = "";
		sIssMemId = "";
		sAcqMemId = "";
		sValidSdate = "";
		sUptDate = "";
		sUptTime = "";
	}
	
	public void setFeeConfigId(String sFeeConfigId)
	{
		this.sFeeConfigId = sFeeConfigId;
	}
	
	public String getFeeConfigId()
	{
		return sFeeConfigId;
	}

	public void setFeeCode(String sFeeCode)
	{
		this.sFeeCode = sFeeCode;
	}
	
	public String getFeeCode()
	{
		return sFeeCode;
	}

	public void setIssMemId(String sIssMemId)
	{
		this.sIssMemId = sIssMemId;
	}
	
	public String getIssMemId()
	{
		return sIssMemId;
	}

	public void setAcqMemId(String sAcqMemId)
	{
		this.sAcqMemId = sAcqMemId;
	}
	
	public String getAcqMemId()
	{
		return sAcqMemId;
	}

	public void setValidSdate(String sValidSdate)
	{
		this.sValidSdate = sValidSdate;
	}
	
	public String getValidSdate()
	{
		return sValidSdate;
	}

	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}
	
	public String getUptDate()
	{
		return sUptDate;
	}

	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}
	
	public String getUptTime()
	{
		return sUptTime;
	}

	/**
	 * Children are written in the fixed order FEE_CONFIG_ID, FEE_CODE, ISS_MEM_ID, ACQ_MEM_ID,
	 * VALID_SDATE, UPT_DATE, UPT_TIME. Null fields become empty text, so reading the result back
	 * with initByXML gives "" where null was.
	 */
	public Document toXML(){

		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
			sFeeConfigIdElement.addText((sFeeConfigId == null)?"":sFeeConfigId);
			rootElement.add(sFeeConfigIdElement);
			Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
			sFeeCodeElement.addText((sFeeCode == null)?"":sFeeCode);
			rootElement.add(sFeeCodeElement);
			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText((sIssMemId == null)?"":sIssMemId);
			rootElement.add(sIssMemIdElement);
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText((sAcqMemId == null)?"":sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText((sValidSdate == null)?"":sValidSdate);
			rootElement.add(sValidSdateElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null)?"":sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null)?"":sUptTime);
			rootElement.add(sUptTimeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * A null from toXML makes the call below throw. The catch prints the exception and returns
	 * null, so callers get null on any failure.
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

    public boolean equals(Object o) {
        if (this == o) return true;
        // TbFeeConfigPK is not a subtype of this class, so an instance of it never equals this
        // one, even when the five shared fields match.
        if (!(o instanceof TbFeeConfigUptPK)) return false;
        final TbFeeConfigUptPK tbFeeConfigUptPK = (TbFeeConfigUptPK) o;
			// Checks the same seven fields that hashCode combines.
			if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeConfigUptPK.sFeeConfigId))) return false;
			if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeConfigUptPK.sFeeCode))) return false;
			if (!String.valueOf(sIssMemId).equals(String.valueOf(tbFeeConfigUptPK.sIssMemId))) return false;
			if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeConfigUptPK.sAcqMemId))) return false;
			if (!String.valueOf(sValidSdate).equals(String.valueOf(tbFeeConfigUptPK.sValidSdate))) return false;
			if (!String.valueOf(sUptDate).equals(String.valueOf(tbFeeConfigUptPK.sUptDate))) return false;
			if (!String.valueOf(sUptTime).equals(String.valueOf(tbFeeConfigUptPK.sUptTime))) return false;
        return true;
    }

    public int hashCode() {
		int result;
		// Each step computes 29 * previous + field hash, with null as 0, in int arithmetic that
		// wraps on overflow. Example: sFeeConfigId "A" (hash 65) with the other six "" gives 65 *
		// 29^6 = 38663515865, which wraps to 8810201. A setter changes this value, so an instance
		// should not be modified while it is a key in a hash-based collection.
		result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
		result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Null fields print as the text null, unlike toXML, which writes them as empty.
        StringBuffer result = new StringBuffer("[TbFeeConfigUptPK ");
		result.append(" sFeeConfigId:").append(sFeeConfigId)
		.append(" sFeeCode:").append(sFeeCode)
		.append(" sIssMemId:").append(sIssMemId)
		.append(" sAcqMemId:").append(sAcqMemId)
		.append(" sValidSdate:").append(sValidSdate)
		.append(" sUptDate:").append(sUptDate)
		.append(" sUptTime:").append(sUptTime);
        result.append("]");
        return result.toString();
    }

	public Object clone(){
		// The copy is made through the no-arg constructor and all seven setters rather than
		// Object.clone. It shares the same immutable String objects, and callers must cast the
		// Object result back to TbFeeConfigUptPK.
		TbFeeConfigUptPK clonePK = new TbFeeConfigUptPK();
		clonePK.setFeeConfigId(sFeeConfigId);
		clonePK.setFeeCode(sFeeCode);
		clonePK.setIssMemId(sIssMemId);
		clonePK.setAcqMemId(sAcqMemId);
		clonePK.setValidSdate(sValidSdate);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return (Object)clonePK;
	}
}
