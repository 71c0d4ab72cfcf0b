/*
 * Holds a composite key of group id, update date and update time for TB_GROUP_UPT rows. It
 * converts that key to and from XML with GROUP_ID, UPT_DATE and UPT_TIME children under a
 * TB_GROUP_UPT root. Values arrive by constructor, setter or parsed XML, and toXML and asXML write
 * them back. equals and hashCode both use all three fields, so matching keys collide in hash-based
 * collections.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbGroupUptPK implements Serializable 
{
	private String m_sTable="TB_GROUP_UPT";
private String sGroupId="";
private String sUptDate="";
private String sUptTime="";

	/* for 複合key值的物件*/
	public TbGroupUptPK() 
	{
	}

	public TbGroupUptPK(String sGroupId, String sUptDate, String sUptTime) 
	{
		this.sGroupId=sGroupId;
		this.sUptDate=sUptDate;
		this.sUptTime=sUptTime;
	}

	public TbGroupUptPK(Document XML) {
		initByXML(XML);
	}

	public TbGroupUptPK(String XML) 
	{
		try 
		{

			Document newXML= DocumentHelper.parseText(XML);
			initByXML(newXML);
		} 
		catch (DocumentException e) 
		{
			// A parse failure is only printed; the fields keep their "" defaults.
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML) 
	{
	  	String tmpString="";
	    Element rootElement=XML.getRootElement();
// A missing child tag makes element return null and getText throw, so all three tags must be
// present.
sGroupId=rootElement.element("GROUP_ID").getText();
sUptDate=rootElement.element("UPT_DATE").getText();
sUptTime=rootElement.element("UPT_TIME").getText();
	   
	}
	
	public void toEmpty()
	{
sGroupId="";
sUptDate="";
sUptTime="";
	}

	public void setGroupId(String sGroupId)
{
this.sGroupId=sGroupId;
}

public String getGroupId()
{
return this.sGroupId;
}

public void setUptDate(String sUptDate)
{
this.sUptDate=sUptDate;
}

public String getUptDate()
{
return this.sUptDate;
}

public void setUptTime(String sUptTime)
{
this.sUptTime=sUptTime;
}

public String getUptTime()
{
return this.sUptTime;
}

	public Document toXML() 
	{
		try 
		{

			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sGroupIdElement = DocumentHelper.createElement("GROUP_ID");
// Null becomes empty text, so parsing this output back gives "" rather than null.
sGroupIdElement.addText(sGroupId==null?"":sGroupId);

			rootElement.add(sGroupIdElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
sUptDateElement.addText(sUptDate==null?"":sUptDate);

			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
sUptTimeElement.addText(sUptTime==null?"":sUptTime);

			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			return null;
		}

	}

	public String asXML() {
		try 
		{
			Document document=toXML();
			return document.asXML();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			return null;
		}
	}


 	public boolean equals(Object o) {
 	if (this == o) return true;
 	if (!(o instanceof TbGroupUptPK)) return false;

 	final TbGroupUptPK tbGroupUptPK = (TbGroupUptPK) o;

// Nulls are compared through String.valueOf, so two null fields count as equal.
if (!String.valueOf(sGroupId).equals(String.valueOf(tbGroupUptPK.sGroupId))) return false;
if (!String.valueOf(sUptDate).equals(String.valueOf(tbGroupUptPK.sUptDate))) return false;
if (!String.valueOf(sUptTime).equals(String.valueOf(tbGroupUptPK.sUptTime))) return false;

 	return true;
 	}

    public int hashCode() {
    int result;
   
   // For fields "X","Y","Z": 88, then 29*88+89=2641, then 29*2641+90=76679; a null field adds 0.
   result = (sGroupId != null ? sGroupId.hashCode() : 0);
result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

 	return result;
 	}

 	public String toString() {
 	StringBuffer result = new StringBuffer("[TbGroupUptPK ");
 	
 	result.append(" sGroupId:"+sGroupId+" sUptDate:"+sUptDate+" sUptTime:"+sUptTime);
 	result.append("]");

 	return result.toString();
 	}
    
    public Object clone()
    {
    	// Copies the field references into a new key via the setters; no Object.clone call is
    	// involved.
    	TbGroupUptPK clonePK=new TbGroupUptPK();
clonePK.setGroupId(sGroupId);
clonePK.setUptDate(sUptDate);
clonePK.setUptTime(sUptTime);
    	
        return clonePK;
    }


}
