/*
 * Carries just the four columns that identify one TB_PROG_VALID_DATE_UPT row: PROG_ID, DATE_VALUE,
 * UPT_DATE and UPT_TIME. It converts them to and from a dom4j document whose root is named after
 * the table. It is filled by its constructors, by its setters, or by TbProgValidDateUptInfo.toPK.
 * Its equals and hashCode depend on those four values only, and it builds no SQL.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbProgValidDateUptPK implements Serializable
{
	// 和資料庫 Table 對應的常數
	private String m_sTable = "TB_PROG_VALID_DATE_UPT";

	// Constructor
	public TbProgValidDateUptPK()
	{
	}

	/**
	 * Full fields constructor.
	 */
	public TbProgValidDateUptPK(
			String sProgId,
			String sDateValue,
			String sUptDate,
			String sUptTime
			)
	{
		// Arguments are stored as given, so a field may be null; toXML writes a null field as
		// empty text and toString prints it as null.
		this.sProgId = sProgId;
		this.sDateValue = sDateValue;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}
	
    /*
     * Constructor with Document
     */
    public TbProgValidDateUptPK(Document XML)
    {
        initByXML(XML);
    }
    
    /*
     * Constructor with string
     */
    public TbProgValidDateUptPK(String XML)
    {
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            // A parse failure is only printed, leaving all four fields at their empty-string
            // defaults.
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
    }

	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement(); 		
		
		// Each tag is looked up by name, and dom4j returns null for an absent child, so a missing
		// tag ends in a NullPointerException, possibly after earlier fields were set. Extra
		// children, such as the non-key columns written by TbProgValidDateUptInfo.toXML, are
		// ignored, so that class's XML can also be read here.
		this.sProgId = rootElement.element("PROG_ID").getText();
		this.sDateValue = rootElement.element("DATE_VALUE").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
	}
	
	/**
	 * set all fields to <code>empty values</code>.
	 */	
	public void toEmpty()
	{
		// Uses empty strings, not null, matching the field initializers.
		this.sProgId = "";
		this.sDateValue = "";
		this.sUptDate = "";
		this.sUptTime = "";
	}
	
	/*
	 *PROG_ID
	 */
	private String sProgId = ""; 
	/*
	 *PROG_ID
	 */
	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}
	/*
	 *PROG_ID
	 */
	public String getProgId()
	{
		return this.sProgId;
	}
	/*
	 *DATE_VALUE
	 */
	private String sDateValue = ""; 
	/*
	 *DATE_VALUE
	 */
	public void setDateValue(String sDateValue)
	{
		this.sDateValue = sDateValue;
	}
	/*
	 *DATE_VALUE
	 */
	public String getDateValue()
	{
		return this.sDateValue;
	}
	/*
	 *申請日期
	 */
	private String sUptDate = ""; 
	/*
	 *申請日期
	 */
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}
	/*
	 *申請日期
	 */
	public String getUptDate()
	{
		return this.sUptDate;
	}
	/*
	 *申請時間
	 */
	private String sUptTime = ""; 
	/*
	 *申請時間
	 */
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}
	/*
	 *申請時間
	 */
	public String getUptTime()
	{
		return this.sUptTime;
	}

	/**
	 * to XML, use dom4j.<br>
	 * Please remove this line when being not allowed to use dom4j api.
	 */
	public Document toXML()
	{
		try
		{
			// Uses the same root tag and child names as TbProgValidDateUptInfo.toXML. That class's
			// initByXML cannot read this output, though, because it requires all ten children.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText((sProgId==null)?"":sProgId);
			rootElement.add(sProgIdElement); 
			
			Element sDateValueElement = DocumentHelper.createElement("DATE_VALUE");
			sDateValueElement.addText((sDateValue==null)?"":sDateValue);
			rootElement.add(sDateValueElement); 
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate==null)?"":sUptDate);
			rootElement.add(sUptDateElement); 
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime==null)?"":sUptTime);
			rootElement.add(sUptTimeElement); 
			

			//create DOM
			Document document = DocumentHelper.createDocument(rootElement); 
			
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * to XML string, use dom4j.<br>
	 * Please remove this line when being not allowed to use dom4j api.
	 */
	public String asXML()
	{
		try
		{
    		// A null from toXML makes asXML throw; the exception is printed and null is returned.
    		Document document = this.toXML();
        	return document.asXML();
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Compares two TbProgValidDateUptPK objects.
	 */	
	public boolean equals(Object o) 
	{
		if(this == o) return true;
		if(!(o instanceof TbProgValidDateUptPK)) return false;
		
		final TbProgValidDateUptPK tbProgValidDateUptPK = (TbProgValidDateUptPK) o;
		
		// Each key column is compared as String.valueOf of both sides, so two null fields match
		// each other.
		if(!String.valueOf(sProgId).equals(String.valueOf(tbProgValidDateUptPK.sProgId)))
			return false;
		if(!String.valueOf(sDateValue).equals(String.valueOf(tbProgValidDateUptPK.sDateValue)))
			return false;
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbProgValidDateUptPK.sUptDate)))
			return false;
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbProgValidDateUptPK.sUptTime)))
			return false;

		return true;
	}

	/**
	 * Returns a hash code value for the TbProgValidDateUptPK object.
	 */
	public int hashCode() 
	{
		int result;

		// Example: sProgId "A" (hash 65) with the other three null gives 65 × 29^3 = 65 × 24389 =
		// 1585285.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sDateValue != null ? sDateValue.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	}

	/**
	 * Returns a string version of the TbProgValidDateUptPK object.
	 */
	public String toString() 
	{
		final StringBuffer result = new StringBuffer("[TbProgValidDateUptPK ");

		result.append(
           " sProgId:" + sProgId + 
           " sDateValue:" + sDateValue + 
           " sUptDate:" + sUptDate + 
           " sUptTime:" + sUptTime + 
          "");

		result.append("]");

		return result.toString();
	}

	/**
	 * Returns a clone of current object.
	 */		
	public Object clone()
	{
		// Copies the four field references through the setters; the fields are immutable strings,
		// so the copy shares no mutable state with this object.
		TbProgValidDateUptPK clonePK = new TbProgValidDateUptPK();

		clonePK.setProgId(this.sProgId); 
		clonePK.setDateValue(this.sDateValue); 
		clonePK.setUptDate(this.sUptDate); 
		clonePK.setUptTime(this.sUptTime); 
		return clonePK;
	}

	
}
