/*
 * Holds the six string fields that identify one TB_SAM_PERSO row and converts them to and from a
 * dom4j document whose root is the table name and whose children are SAM_TYPE, SAM_ID, PERSO_DATE,
 * PERSO_TIME, STATUS and PERSO_BATCH_NO. Both XML constructors go through initByXML, and toXML
 * writes the same element names, so a key written by asXML can be read back by the String
 * constructor. equals and hashCode cover all six fields, and clone and toEmpty copy or reset the
 * same set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbSamPersoPK implements Serializable
{
	/**
	 * Used only as the root element name in toXML; initByXML never checks the root name, so any
	 * root with the right children is accepted.
	 */
	private String m_sTable = "TB_SAM_PERSO";
	private String sSamType = "";
	private String sSamId = "";
	private String sPersoDate = "";
	private String sPersoTime = "";
	private String sStatus = "";
	private String sPersoBatchNo = "";


	/**
	 * Leaves every field at its "" initial value.
	 */
	public TbSamPersoPK() {
	
	
	}
	
	public TbSamPersoPK(
						String sSamType,
						String sSamId,
						String sPersoDate,
						String sPersoTime,
						String sStatus,
						String sPersoBatchNo
						)
	{
		this.sSamType    = sSamType;		
		this.sSamId      = sSamId;		
		this.sPersoDate  = sPersoDate;		
		this.sPersoTime  = sPersoTime;		
		this.sStatus 	 = sStatus;		
		this.sPersoBatchNo = sPersoBatchNo;		

	}
	
	public TbSamPersoPK(Document XML)
	{
                initByXML(XML);
	}
	
	/**
	 * A parse failure is only printed, so the object keeps every field at "" instead of the
	 * constructor throwing.
	 */
	public TbSamPersoPK(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e)
		{
			e.printStackTrace();
		}
	}
	
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Each child is looked up by name under the root, so child order does not matter; if one
		// is absent, element() returns null and getText() throws NullPointerException, so a
		// partial document cannot build a key.
		Element rootElement = XML.getRootElement();
		this.sSamType    = rootElement.element("SAM_TYPE").getText();		
		this.sSamId      = rootElement.element("SAM_ID").getText();		
		this.sPersoDate  = rootElement.element("PERSO_DATE").getText();		
		this.sPersoTime  = rootElement.element("PERSO_TIME").getText();		
		this.sStatus     = rootElement.element("STATUS").getText();		
		this.sPersoBatchNo = rootElement.element("PERSO_BATCH_NO").getText();		
	
        
	}
	
	/**
	 * Resets to "" rather than null, matching the initial values, so an emptied key equals a newly
	 * constructed one.
	 */
	public void toEmpty()
	{
		this.sSamType    = "";		
		this.sSamId      = "";		
		this.sPersoDate  = "";		
		this.sPersoTime  = "";		
		this.sStatus 	 = "";		
		this.sPersoBatchNo = "";		

        
	}

	public void setSamType(String sSamType)
	{
		this.sSamType = sSamType;
	}

	public String getSamType()
	{
		return sSamType;
	}
  
	public void setSamId(String sSamId)
	{
		this.sSamId = sSamId;
	}

	public String getSamId()
	{
		return sSamId;
	}
  
	public void setPersoDate(String sPersoDate)
	{
		this.sPersoDate = sPersoDate;
	}

	public String getPersoDate()
	{
		return sPersoDate;
	}
  
	public void setPersoTime(String sPersoTime)
	{
		this.sPersoTime = sPersoTime;
	}

	public String getPersoTime()
	{
		return sPersoTime;
	}
  
	public void setStatus(String sStatus)
	{
		this.sStatus = sStatus;
	}

	public String getStatus()
	{
		return sStatus;
	}
  
	public void setPersoBatchNo(String sPersoBatchNo)
	{
		this.sPersoBatchNo = sPersoBatchNo;
	}

	public String getPersoBatchNo()
	{
		return sPersoBatchNo;
	}
  
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sSamTypeElement = DocumentHelper.createElement("SAM_TYPE");
			// Null fields are written as empty text, so after a round trip through initByXML a
			// null comes back as "".
			sSamTypeElement.addText(sSamType==null?"":sSamType);
			rootElement.add(sSamTypeElement);
			Element sSamIdElement = DocumentHelper.createElement("SAM_ID");
			sSamIdElement.addText(sSamId==null?"":sSamId);
			rootElement.add(sSamIdElement);
			Element sPersoDateElement = DocumentHelper.createElement("PERSO_DATE");
			sPersoDateElement.addText(sPersoDate==null?"":sPersoDate);
			rootElement.add(sPersoDateElement);
			Element sPersoTimeElement = DocumentHelper.createElement("PERSO_TIME");
			sPersoTimeElement.addText(sPersoTime==null?"":sPersoTime);
			rootElement.add(sPersoTimeElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(sStatus==null?"":sStatus);
			rootElement.add(sStatusElement);
			Element sPersoBatchNoElement = DocumentHelper.createElement("PERSO_BATCH_NO");
			sPersoBatchNoElement.addText(sPersoBatchNo==null?"":sPersoBatchNo);
			rootElement.add(sPersoBatchNoElement);
															
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} 
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// If toXML returned null, calling asXML on it throws, the catch prints it and null is
			// returned.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbSamPersoPK)) return false;

        final TbSamPersoPK tbSamPersoPK = (TbSamPersoPK) o;

        // The first two fields are compared by their String.valueOf text.
        if (!String.valueOf(sSamType).equals(String.valueOf(tbSamPersoPK.sSamType))) return false;
        if (!String.valueOf(sSamId).equals(String.valueOf(tbSamPersoPK.sSamId))) return false;
        // The other four use a null-aware check: two nulls match, and a null never matches a
        // non-null value.
        if (sPersoDate!= null ? !sPersoDate.toString().equals(tbSamPersoPK.sPersoDate) : tbSamPersoPK.sPersoDate!= null) return false;
        if (sPersoTime!= null ? !sPersoTime.toString().equals(tbSamPersoPK.sPersoTime) : tbSamPersoPK.sPersoTime!= null) return false;
        if (sStatus!= null ? !sStatus.toString().equals(tbSamPersoPK.sStatus) : tbSamPersoPK.sStatus!= null) return false;
        if (sPersoBatchNo!= null ? !sPersoBatchNo.toString().equals(tbSamPersoPK.sPersoBatchNo) : tbSamPersoPK.sPersoBatchNo!= null) return false;

        return true;
    }

    public int hashCode() {
        int result;
        // Polynomial with multiplier 29 over the same six fields, null counting as 0; for example
        // sSamType "A" (hash 65) with the rest null gives 65 * 29^5 = 1333224685.
        result = (sSamType!= null ?sSamType.hashCode() : 0);
        result = 29 * result + (sSamId!= null ?sSamId.hashCode() : 0);
        result = 29 * result + (sPersoDate!= null ?sPersoDate.hashCode() : 0);
        result = 29 * result + (sPersoTime!= null ?sPersoTime.hashCode() : 0);
        result = 29 * result + (sStatus!= null ?sStatus.hashCode() : 0);
        result = 29 * result + (sPersoBatchNo!= null ?sPersoBatchNo.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbSamPersoPK ");
        result.append(" sSamType:" + sSamType + " sSamId:" + sSamId + " sPersoDate:" + sPersoDate + " sPersoTime:" + sPersoTime + " sStatus:" + sStatus + " sPersoBatchNo:" + sPersoBatchNo );
        result.append("]");
        return result.toString();
    }

    public Object clone(){
    	// Filled through the setters, so the copy holds the same String references, which is
    	// enough because Strings are immutable.
    	TbSamPersoPK clonePK = new TbSamPersoPK();
    	clonePK.setSamType(this.sSamType);
    	clonePK.setSamId(this.sSamId);
    	clonePK.setPersoDate(this.sPersoDate);
    	clonePK.setPersoTime(this.sPersoTime);
    	clonePK.setStatus(this.sStatus);
    	clonePK.setPersoBatchNo(this.sPersoBatchNo);

    	return clonePK;
    }
}
