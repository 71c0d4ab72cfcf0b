package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Key of one TB_FEE_CARD_ISSUE_SUM row. Two keys are equal only when all four fields match, and
 * the XML form uses the table name as its root element.
 */
public class TbFeeCardIssueSumPK implements Serializable{

	private String m_sTable = "TB_FEE_CARD_ISSUE_SUM";

	private String sFeeConfigId = "";
	private String sFeeCode = "";
	private String sProcDate = "";
	private String sSaleCode = "";

	public TbFeeCardIssueSumPK()
	{
		sFeeConfigId = "";
		sFeeCode = "";
		sProcDate = "";
		sSaleCode = "";
	}
	/**
	 * Arguments are stored as given, including null.
	 */
	public TbFeeCardIssueSumPK(String sFeeConfigId, String sFeeCode, String sProcDate, String sSaleCode)
	{
		this.sFeeConfigId = sFeeConfigId;
		this.sFeeCode = sFeeCode;
		this.sProcDate = sProcDate;
		this.sSaleCode = sSaleCode;
	}
	/**
	 * constructor with Document parameter
	 * @param	Document XML
	 */
	public TbFeeCardIssueSumPK(Document XML)
	{
		this.initByXML(XML);
	}

	/**
	 * constructor with String parameter
	 * @param	String XML
	 */
	public TbFeeCardIssueSumPK(String XML)
	{
		// If the text is not well-formed XML, the stack trace is printed and every field stays ""
		// from its initializer. A missing child element still throws, since only DocumentException
		// is caught.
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
		// The root name is not checked; the four children are looked up by name. Each must exist:
		// element() returns null for a missing child and getText() then throws, leaving earlier
		// fields already overwritten.
		Element rootElement = XML.getRootElement();
		this.sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
		this.sFeeCode = rootElement.element("FEE_CODE").getText();
		this.sProcDate = rootElement.element("PROC_DATE").getText();
		this.sSaleCode = rootElement.element("SALE_CODE").getText();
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
		this.sProcDate = "";
		this.sSaleCode = "";
	}

	public void setFeeConfigId(String sFeeConfigId){ this.sFeeConfigId = sFeeConfigId; }
	public String getFeeConfigId(){ return sFeeConfigId; }
	public void setFeeCode(String sFeeCode){ this.sFeeCode = sFeeCode; }
	public String getFeeCode(){ return sFeeCode; }
	public void setProcDate(String sProcDate){ this.sProcDate = sProcDate; }
	public String getProcDate(){ return sProcDate; }
	public void setSaleCode(String sSaleCode){ this.sSaleCode = sSaleCode; }
	public String getSaleCode(){ return sSaleCode; }

	/**
	 * Object to Document converter
	 * @param   void
	 * @return  Document
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
			// A null field is written as empty text, so a round trip through XML turns null into
			// "".
			sFeeConfigIdElement.addText(sFeeConfigId == null ? "" : sFeeConfigId);
			rootElement.add(sFeeConfigIdElement);
			Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
			sFeeCodeElement.addText(sFeeCode == null ? "" : sFeeCode);
			rootElement.add(sFeeCodeElement);
			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
			rootElement.add(sProcDateElement);
			Element sSaleCodeElement = DocumentHelper.createElement("SALE_CODE");
			sSaleCodeElement.addText(sSaleCode == null ? "" : sSaleCode);
			rootElement.add(sSaleCodeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			// On any failure the stack trace is printed and null is returned.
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
	    if(this == o)
	        return true;
	    if(!(o instanceof TbFeeCardIssueSumPK))
	        return false;
	    TbFeeCardIssueSumPK tbFeeCardIssueSumPK = (TbFeeCardIssueSumPK) o;
	    if(!String.valueOf(this.sFeeConfigId).equals(String.valueOf(tbFeeCardIssueSumPK.sFeeConfigId)))
	        return false;
	    if(!String.valueOf(this.sFeeCode).equals(String.valueOf(tbFeeCardIssueSumPK.sFeeCode)))
	        return false;
	    if(!String.valueOf(this.sProcDate).equals(String.valueOf(tbFeeCardIssueSumPK.sProcDate)))
	        return false;
	    if(!String.valueOf(this.sSaleCode).equals(String.valueOf(tbFeeCardIssueSumPK.sSaleCode)))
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
	    // This covers the same fields as equals(), so equal keys hash alike, and int overflow
	    // wraps. Only sFeeConfigId = "A" gives 65 * 29^3 = 1585285; only sSaleCode = "A" gives 65.
	    result = (this.sFeeConfigId != null ? this.sFeeConfigId.hashCode() : 0);
	    result = 29 * result + (this.sFeeCode != null ? this.sFeeCode.hashCode() : 0);
	    result = 29 * result + (this.sProcDate != null ? this.sProcDate.hashCode() : 0);
	    result = 29 * result + (this.sSaleCode != null ? this.sSaleCode.hashCode() : 0);
	    return result;
	}

	/**
	 * over write toString method
	 * @param	void
	 * @return  String : return tbFeeCardIssueSumPK String value
	 */
	@Override
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbFeeCardIssueSumPK ");
		result.append(" sFeeConfigId:" + this.sFeeConfigId + " sFeeCode:" + this.sFeeCode + " sProcDate:" + this.sProcDate + " sSaleCode:" + this.sSaleCode);
		result.append("]");
		return result.toString();
	}

	/**
	 * over write clone method
	 * @param	void
	 * @return  Object : return a clone of the tbFeeCardIssueSumPK
	 */
	@Override
	public Object clone()
	{
	    // The copy is built through the constructor and setters, not super.clone(), so no
	    // Cloneable is needed. The copy shares the same String objects, which cannot change.
	    TbFeeCardIssueSumPK clonePK = new TbFeeCardIssueSumPK();
	        
		clonePK.setFeeConfigId(this.sFeeConfigId);
		clonePK.setFeeCode(this.sFeeCode);
		clonePK.setProcDate(this.sProcDate);
		clonePK.setSaleCode(this.sSaleCode);
	        
	    return clonePK;
	}


}
