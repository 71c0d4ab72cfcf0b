/*
 * A value object for the five-part key of the TB_RPT_BATCH_DTL_UPT table, carried as strings. It
 * can be built from plain values, from a dom4j Document, or from XML text that is first parsed
 * into a Document. toXML writes the key as one root element with a child per field, and initByXML
 * reads those same children back. equals and hashCode compare the same five fields, so the key can
 * be used in hashed collections.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbRptBatchDtlUptPK implements Serializable
{
	/**
	 * Names the root element that toXML creates; initByXML never checks the root's name and reads
	 * only its children.
	 */
	private String m_sTable = "TB_RPT_BATCH_DTL_UPT";
	
	/**
	 * Every field starts as "", so a key built with the no-argument constructor serializes to five
	 * empty elements.
	 */
	private String sRptId = "";
	private String sMemId = "";
	private String sGenMemId = "";
	private String sUptDate = "";
	private String sUptTime = "";
	
	public TbRptBatchDtlUptPK()
	{		
	}
	
	public TbRptBatchDtlUptPK(String sRptId,String sMemId,String sGenMemId,String sUptDate,String sUptTime)
	{
		this.sRptId = sRptId;
		this.sMemId = sMemId;
		this.sGenMemId = sGenMemId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}
	
	public TbRptBatchDtlUptPK(Document XML)
	{
		initByXML(XML);
	}
	
	/**
	 * If parsing fails, the stack trace is printed and no exception reaches the caller, so the
	 * object keeps its "" defaults.
	 */
	public TbRptBatchDtlUptPK(String XML)
	{
		try {
			Document newXML = DocumentHelper.parseText(XML);			
			initByXML(newXML);
		} catch (DocumentException e) {			
			e.printStackTrace();
		}
	}
	
	/**
	 * Each child is looked up by name under whatever root the document has. dom4j's element()
	 * returns null for an absent child, so a missing tag throws NullPointerException at that line,
	 * and the fields assigned before it keep their new values.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
				
		Element rootElement = XML.getRootElement();
		this.sRptId = rootElement.element("RPT_ID").getText();
		this.sMemId = rootElement.element("MEM_ID").getText();
		this.sGenMemId = rootElement.element("GEN_MEM_ID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();		
		this.sUptTime = rootElement.element("UPT_TIME").getText();
	}
	
	/**
	 * Resets the fields to the same "" values a new instance starts with.
	 */
	public void toEmpty()
	{
		this.sRptId = "";
		this.sMemId = "";
		this.sGenMemId = "";
		this.sUptDate = "";		
		this.sUptTime = "";
	}
	
	public void setRptId(String sRptId)
	{
		this.sRptId = sRptId;
	}
	
	public String getRptId()
	{
		return this.sRptId;
	}
	
	public void setMemId(String sMemId)
	{
		this.sMemId = sMemId;
	}
	
	public String getMemId()
	{
		return this.sMemId;
	}
	
	public void setGenMemId(String sGenMemId)
	{
		this.sGenMemId = sGenMemId;
	}
	
	public String getGenMemId()
	{
		return this.sGenMemId;
	}
	
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}
	
	public String getUptDate()
	{
		return this.sUptDate;
	}
	
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}
	
	public String getUptTime()
	{
		return this.sUptTime;
	}
	
	/**
	 * A null field is written as empty text, so passing this output back through initByXML gives
	 * "" rather than null.
	 */
	public Document toXML()
	{		
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
					
			Element sRptIdElement = DocumentHelper.createElement("RPT_ID");
			sRptIdElement.addText(this.sRptId == null ? "" : this.sRptId);
			rootElement.add(sRptIdElement);			
			
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText(this.sMemId == null ? "" : this.sMemId);
			rootElement.add(sMemIdElement);
			
			Element sGenMemIdElement = DocumentHelper.createElement("GEN_MEM_ID");
			sGenMemIdElement.addText(this.sGenMemId == null ? "" : this.sGenMemId);
			rootElement.add(sGenMemIdElement);
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
			rootElement.add(sUptDateElement);			
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
			rootElement.add(sUptTimeElement);
			
			Document document = DocumentHelper.createDocument(rootElement);			
			return document;
		} catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * If toXML returns null, the call on document throws. That exception is caught here, so the
	 * caller gets null in both cases.
	 */
	public String asXML()
	{
		try
		{	
			Document document = toXML();
			return document.asXML();			
		}catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}	
	
	/**
	 * String.valueOf turns a null field into the text "null", so two null fields compare equal
	 * without an explicit null check.
	 */
	public boolean equals(Object o)
	{
		if ( this == o ) return true;
		if ( !(o instanceof TbRptBatchDtlUptPK) ) return false;
		
		TbRptBatchDtlUptPK tbRptBatchDtlUptPK = (TbRptBatchDtlUptPK) o;
						
		// Equality covers the same five fields that hashCode mixes.
		if ( !String.valueOf(this.sRptId).equals( String.valueOf(tbRptBatchDtlUptPK.sRptId) ) ) return false;

		if ( !String.valueOf(this.sMemId).equals( String.valueOf(tbRptBatchDtlUptPK.sMemId) ) ) return false;

		if ( !String.valueOf(this.sGenMemId).equals( String.valueOf(tbRptBatchDtlUptPK.sGenMemId) ) ) return false;
		
		if ( !String.valueOf(this.sUptDate).equals( String.valueOf(tbRptBatchDtlUptPK.sUptDate) ) ) return false;
		
		if ( !String.valueOf(this.sUptTime).equals( String.valueOf(tbRptBatchDtlUptPK.sUptTime) ) ) return false;
				
		return true;
	}
	
	/**
	 * Mixes the fields in order, multiplying by 29 at each step, with null counted as 0. For
	 * example, if sRptId is "A" (hash 65) and the rest are "", the result is 65 × 29⁴ = 45973265.
	 */
	public int hashCode()
	{
		int result = (this.sRptId != null ? this.sRptId.hashCode() : 0);
		
		result = 29 * result + (this.sMemId != null ? this.sMemId.hashCode() : 0);
		result = 29 * result + (this.sGenMemId != null ? this.sGenMemId.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
		
		return result;
	}
	
	public String toString() {
		StringBuffer result = new StringBuffer("[TbRptBatchDtlUptPK ");
		
		result.append( " sRptId:" + sRptId + 
					   " sMemId:" + sMemId + 
						   " sGenMemId:" + sGenMemId + 
							   " sUptDate:" + sUptDate + 
							   	   " sUptTime:" + sUptTime );
		result.append("]");		
		return result.toString();		
	}
	
	/**
	 * Copies the five references into a new instance through the setters. Because String is
	 * immutable, a later setter call on either object does not affect the other.
	 */
	public Object clone()
	{
		TbRptBatchDtlUptPK clonePK = new TbRptBatchDtlUptPK();
		
		clonePK.setRptId(this.sRptId);
		clonePK.setMemId(this.sMemId);
		clonePK.setGenMemId(this.sGenMemId);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);
		
		return clonePK;
	}
}
