/*
 * Holds the seven text key columns of one TB_FEE_CARD_ISSUE_CFG_UPT row and converts them to and
 * from a dom4j XML document. The root element is named after the table, and it has one child
 * element per column in a fixed order. The parse and build sides use the same element names, so
 * output from asXML can be passed back to the String constructor to get an equal key. The class
 * also provides value equality, hashing and a copy method, so it can serve as a map key.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbFeeCardIssueCfgUptPK implements Serializable{

	/**
	 * Used only as the root element name in toXML. Because it is a non-transient instance field,
	 * it is serialized along with the key columns.
	 */
	private String m_sTable = "TB_FEE_CARD_ISSUE_CFG_UPT";

	/**
	 * Field initializers run before every constructor body, so an instance whose XML fails to
	 * parse still holds empty strings rather than nulls.
	 */
	private String sFeeConfigId = "";
	private String sFeeCode = "";
	private String sIssMemId = "";
	private String sAcqMemId = "";
	private String sValidSdate = "";
	private String sUptDate = "";
	private String sUptTime = "";

	public TbFeeCardIssueCfgUptPK()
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
	 * Arguments are stored as given, including null.
	 */
	public TbFeeCardIssueCfgUptPK(String sFeeConfigId, String sFeeCode, String sIssMemId, String sAcqMemId, String sValidSdate, String sUptDate, String sUptTime)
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
	 * constructor with Document parameter
	 * @param	Document XML
	 */
	public TbFeeCardIssueCfgUptPK(Document XML)
	{
		this.initByXML(XML);
	}

	/**
	 * constructor with String parameter
	 * @param	String XML
	 */
	public TbFeeCardIssueCfgUptPK(String XML)
	{
		// When parsing fails, the stack trace is printed and the exception is not rethrown. The
		// caller then gets an all-empty key instead of an error.
		try{
			Document newXML = DocumentHelper.parseText(XML);
			this.initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}
	}

	/**
	 * fill the fields from a Document
	 * @param	Document XML
	 * @return  void
	 */

	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		// dom4j element() returns null for a missing child, so if any of the seven elements is
		// absent, getText throws a NullPointerException. Fields read before the missing one have
		// already been overwritten by then.
		this.sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
		this.sFeeCode = rootElement.element("FEE_CODE").getText();
		this.sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		this.sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		this.sValidSdate = rootElement.element("VALID_SDATE").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
	}

	/**
	 * Set all of the fields to empty
	 * @param   void
	 * @return  void
	 */
	public void toEmpty()
	{
		this.sFeeConfigId = "";
		this.sFeeCode = "";
		this.sIssMemId = "";
		this.sAcqMemId = "";
		this.sValidSdate = "";
		this.sUptDate = "";
		this.sUptTime = "";
	}

	public void setFeeConfigId(String sFeeConfigId){ this.sFeeConfigId = sFeeConfigId; }
	public String getFeeConfigId(){ return sFeeConfigId; }
	public void setFeeCode(String sFeeCode){ this.sFeeCode = sFeeCode; }
	public String getFeeCode(){ return sFeeCode; }
	public void setIssMemId(String sIssMemId){ this.sIssMemId = sIssMemId; }
	public String getIssMemId(){ return sIssMemId; }
	public void setAcqMemId(String sAcqMemId){ this.sAcqMemId = sAcqMemId; }
	public String getAcqMemId(){ return sAcqMemId; }
	public void setValidSdate(String sValidSdate){ this.sValidSdate = sValidSdate; }
	public String getValidSdate(){ return sValidSdate; }
	public void setUptDate(String sUptDate){ this.sUptDate = sUptDate; }
	public String getUptDate(){ return sUptDate; }
	public void setUptTime(String sUptTime){ this.sUptTime = sUptTime; }
	public String getUptTime(){ return sUptTime; }

	/**
	 * Object to Document converter
	 * @param   void
	 * @return  Document
	 */
	public Document toXML()
	{
		try
		{
			// Element names here must match those read in initByXML, or a document produced by
			// this method could not be read back.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
			// A null field is written as an empty element, which parses back as "". For example, a
			// key with a null sUptTime round-trips to one with sUptTime "".
			sFeeConfigIdElement.addText(sFeeConfigId == null ? "" : sFeeConfigId);
			rootElement.add(sFeeConfigIdElement);
			Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
			sFeeCodeElement.addText(sFeeCode == null ? "" : sFeeCode);
			rootElement.add(sFeeCodeElement);
			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
			rootElement.add(sIssMemIdElement);
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText(sValidSdate == null ? "" : sValidSdate);
			rootElement.add(sValidSdateElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			// The element is wrapped in a new Document with it as root, which matches the
			// getRootElement lookup in initByXML.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Object to String (XML)
	 * @param   void
	 * @return  String
	 */
	public String asXML()
	{
		try
		{
			// If toXML returned null, the asXML call below throws a NullPointerException. That
			// exception is caught here, so this method also returns null.
			Document document = toXML();
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * over write equals method
	 * @param	Object o
	 * @return  boolean : if equal, return true; else return false
	 */
    @Override
    public boolean equals(Object o)
    {
	    // An object is always equal to itself, so the field comparisons are skipped in that case.
	    if(this == o)
	        return true;
	    if(!(o instanceof TbFeeCardIssueCfgUptPK))
	        return false;
	    TbFeeCardIssueCfgUptPK tbFeeCardIssueCfgUptPK = (TbFeeCardIssueCfgUptPK) o;
	    // String.valueOf turns a null field into text, so two keys that both hold null in the same
	    // column compare equal instead of throwing.
	    if(!String.valueOf(this.sFeeConfigId).equals(String.valueOf(tbFeeCardIssueCfgUptPK.sFeeConfigId)))
	        return false;
	    if(!String.valueOf(this.sFeeCode).equals(String.valueOf(tbFeeCardIssueCfgUptPK.sFeeCode)))
	        return false;
	    if(!String.valueOf(this.sIssMemId).equals(String.valueOf(tbFeeCardIssueCfgUptPK.sIssMemId)))
	        return false;
	    if(!String.valueOf(this.sAcqMemId).equals(String.valueOf(tbFeeCardIssueCfgUptPK.sAcqMemId)))
	        return false;
	    if(!String.valueOf(this.sValidSdate).equals(String.valueOf(tbFeeCardIssueCfgUptPK.sValidSdate)))
	        return false;
	    if(!String.valueOf(this.sUptDate).equals(String.valueOf(tbFeeCardIssueCfgUptPK.sUptDate)))
	        return false;
	    if(!String.valueOf(this.sUptTime).equals(String.valueOf(tbFeeCardIssueCfgUptPK.sUptTime)))
	        return false;

	    return true;
    }

	/**
	 * over write hashCode mehtod
	 * @param	void
	 * @return  int : return hashCode value
	 */
	@Override
	public int hashCode()
	{
	    int result;
	    // Combines the field hashes as a base-29 polynomial in declaration order, with null
	    // counting as 0. With all fields empty, the result is 0. With sFeeConfigId "A" (hash 65)
	    // and the rest empty, the result is 65 * 29^6 = 38663515865, which wraps in int arithmetic
	    // to 8810201.
	    result = (this.sFeeConfigId != null ? this.sFeeConfigId.hashCode() : 0);
	    result = 29 * result + (this.sFeeCode != null ? this.sFeeCode.hashCode() : 0);
	    result = 29 * result + (this.sIssMemId != null ? this.sIssMemId.hashCode() : 0);
	    result = 29 * result + (this.sAcqMemId != null ? this.sAcqMemId.hashCode() : 0);
	    result = 29 * result + (this.sValidSdate != null ? this.sValidSdate.hashCode() : 0);
	    result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
	    result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
	    return result;
	}

	/**
	 * over write toString method
	 * @param	void
	 * @return  String : return tbFeeCardIssueCfgUptPK String value
	 */
	@Override
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbFeeCardIssueCfgUptPK ");
		// Null fields appear as the text "null", because string concatenation converts them that
		// way.
		result.append(" sFeeConfigId:" + this.sFeeConfigId + " sFeeCode:" + this.sFeeCode + " sIssMemId:" + this.sIssMemId + " sAcqMemId:" + this.sAcqMemId + " sValidSdate:" + this.sValidSdate + " sUptDate:" + this.sUptDate + " sUptTime:" + this.sUptTime);
		result.append("]");
		return result.toString();
	}

	/**
	 * over write clone method
	 * @param	void
	 * @return  Object : return a clone of the tbFeeCardIssueCfgUptPK
	 */
	@Override
	public Object clone()
	{
	    // Starts from an empty key and copies each field reference through the setters, without
	    // calling super.clone. The copy shares the same String instances but not this object, so
	    // later setter calls on either one do not affect the other.
	    TbFeeCardIssueCfgUptPK clonePK = new TbFeeCardIssueCfgUptPK();
	        
		clonePK.setFeeConfigId(this.sFeeConfigId);
		clonePK.setFeeCode(this.sFeeCode);
		clonePK.setIssMemId(this.sIssMemId);
		clonePK.setAcqMemId(this.sAcqMemId);
		clonePK.setValidSdate(this.sValidSdate);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);
	        
	    return clonePK;
	}


}
