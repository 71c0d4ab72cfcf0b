/*
 * Holds five string key fields and converts them to and from a flat XML document whose root
 * element is named by m_sTable, with one child element per field. Every constructor except the
 * no-arg one fills the same five fields: from arguments, from a parsed dom4j Document, or from an
 * XML string that is parsed first and then read by initByXML. toXML and asXML give the reverse
 * form. equals and hashCode walk the five fields in the same order, so instances can act as map or
 * set keys, and clone copies them field by field into a new instance.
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

public class TbFeeConfigPK implements Serializable 
{
	/**
	 * Used only as the root element name that toXML writes. initByXML never checks the root's
	 * name, so any root with the expected children is accepted.
	 */
	private String m_sTable = "TB_FEE_CONFIG";
	private String sFeeConfigId = "";	//費用編號
	private String sFeeCode = "";	//費用代碼
	private String sIssMemId = "";	//ISS會員ID
	private String sAcqMemId = "";	//ACQ會員ID
	private String sValidSdate = "";	//生效日期

	public TbFeeConfigPK()
	{
		sFeeConfigId = "";
		sFeeCode = "";
		sIssMemId = "";
		sAcqMemId = "";
		sValidSdate = "";
	}
	
	/**
	 * Stores the arguments as given, nulls included. toXML tolerates a null field.
	 */
	public TbFeeConfigPK(String sFeeConfigId, String sFeeCode, String sIssMemId, String sAcqMemId, String sValidSdate) 
	{
		this.sFeeConfigId = sFeeConfigId;
		this.sFeeCode = sFeeCode;
		this.sIssMemId = sIssMemId;
		this.sAcqMemId = sAcqMemId;
		this.sValidSdate = sValidSdate;
	}

	/**
	 * The field initializers set every field to "" before this body runs; initByXML then
	 * overwrites all five.
	 */
	public TbFeeConfigPK(Document XML)
	{
		initByXML(XML);
	}

	public TbFeeConfigPK(String XML)
	{
		try{
			SAXReader reader = new SAXReader();
			// refuse DOCTYPE declarations so no external entities are resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// On a parse failure the exception is printed and swallowed. The object then keeps the
			// "" values from the field initializers, and no error reaches the caller.
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}catch(SAXException e){
			e.printStackTrace();
		}
	}

	/**
	 * Each field is looked up by child name under the root. dom4j returns null for a missing
	 * child, so a document lacking any of the five elements throws NullPointerException here, and
	 * neither constructor catches it. A child that is present but empty yields "".
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
		sFeeCode = rootElement.element("FEE_CODE").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sValidSdate = rootElement.element("VALID_SDATE").getText();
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

	/**
	 * A new document is built on every call, with children in the fixed order FEE_CONFIG_ID,
	 * FEE_CODE, ISS_MEM_ID, ACQ_MEM_ID, VALID_SDATE. A null field is written as empty text, so
	 * after a round trip through initByXML it comes back as "" rather than null.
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
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returned null, calling asXML on it throws inside this try block. The catch prints
	 * the exception and returns null, so callers get null on any failure.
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
     * Compares the same five fields that hashCode combines, so equal keys always hash alike.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbFeeConfigPK)) return false;
        final TbFeeConfigPK tbFeeConfigPK = (TbFeeConfigPK) o;
			// String.valueOf lets null fields be compared without throwing; two null fields match.
			if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeConfigPK.sFeeConfigId))) return false;
			if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeConfigPK.sFeeCode))) return false;
			if (!String.valueOf(sIssMemId).equals(String.valueOf(tbFeeConfigPK.sIssMemId))) return false;
			if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeConfigPK.sAcqMemId))) return false;
			if (!String.valueOf(sValidSdate).equals(String.valueOf(tbFeeConfigPK.sValidSdate))) return false;
        return true;
    }

    public int hashCode() {
		int result;
		// Each field is folded in as 29 * previous + its hash, with null counting as 0. Example:
		// sFeeConfigId "A" (hash 65) and the other four "" (hash 0) give 65 * 29^4 = 45973265. A
		// setter changes this value, so an instance should not be modified while it is held in a
		// hash-based collection.
		result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
		result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Null fields print as the text null here, whereas toXML writes them as empty text.
        StringBuffer result = new StringBuffer("[TbFeeConfigPK ");
		result.append(" sFeeConfigId:").append(sFeeConfigId)
		.append(" sFeeCode:").append(sFeeCode)
		.append(" sIssMemId:").append(sIssMemId)
		.append(" sAcqMemId:").append(sAcqMemId)
		.append(" sValidSdate:").append(sValidSdate);
        result.append("]");
        return result.toString();
    }

	public Object clone(){
		// The copy is built through the no-arg constructor and the setters rather than
		// Object.clone, so no Cloneable is involved. The copy shares the same String objects,
		// which cannot change.
		TbFeeConfigPK clonePK = new TbFeeConfigPK();
		clonePK.setFeeConfigId(sFeeConfigId);
		clonePK.setFeeCode(sFeeCode);
		clonePK.setIssMemId(sIssMemId);
		clonePK.setAcqMemId(sAcqMemId);
		clonePK.setValidSdate(sValidSdate);
		return (Object)clonePK;
	}
}
