/*
 * Holds the three string parts of a composite key for TB_GRANTS_TXN rows and converts them to and
 * from a small XML form. Values come in through the constructors, the setters, or an XML document
 * whose root holds SETTLE_DATE, ACQ_MEM_ID and ACCOUNT_CODE children. toXML writes them back out
 * under that same root name. equals and hashCode both use all three fields, so keys with equal
 * values match in hash-based collections.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbGrantsTxnPK implements Serializable 
{
	/**
	 * Used only as the root element name in toXML; initByXML does not check the root name when
	 * reading.
	 */
	private String m_sTable="TB_GRANTS_TXN";
private String sSettleDate="";
private String sAcqMemId="";
private String sAccountCode="";

	/* for 複合key值的物件*/
	public TbGrantsTxnPK() 
	{
	}

	public TbGrantsTxnPK(String sSettleDate, String sAcqMemId, String sAccountCode) 
	{
		this.sSettleDate=sSettleDate;
		this.sAcqMemId=sAcqMemId;
		this.sAccountCode=sAccountCode;
	}

	public TbGrantsTxnPK(Document XML) {
		initByXML(XML);
	}

	public TbGrantsTxnPK(String XML) 
	{
		try 
		{

			Document newXML= DocumentHelper.parseText(XML);
			initByXML(newXML);
		} 
		catch (DocumentException e) 
		{
			// On unparsable text the error is only printed, so the object keeps its empty-string
			// defaults instead of failing.
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML) 
	{
	  	String tmpString="";
	    Element rootElement=XML.getRootElement();
// element returns null for a missing child, so input lacking any of the three tags throws a
// NullPointerException here rather than leaving the field empty.
sSettleDate=rootElement.element("SETTLE_DATE").getText();
sAcqMemId=rootElement.element("ACQ_MEM_ID").getText();
sAccountCode=rootElement.element("ACCOUNT_CODE").getText();
	   
	}
	
	public void toEmpty()
	{
sSettleDate="";
sAcqMemId="";
sAccountCode="";
	}

	public void setSettleDate(String sSettleDate)
{
this.sSettleDate=sSettleDate;
}

public String getSettleDate()
{
return this.sSettleDate;
}

public void setAcqMemId(String sAcqMemId)
{
this.sAcqMemId=sAcqMemId;
}

public String getAcqMemId()
{
return this.sAcqMemId;
}

public void setAccountCode(String sAccountCode)
{
this.sAccountCode=sAccountCode;
}

public String getAccountCode()
{
return this.sAccountCode;
}

	public Document toXML() 
	{
		try 
		{

			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sSettleDateElement = DocumentHelper.createElement("SETTLE_DATE");
// Null fields are written as empty text, so a key rebuilt from this XML holds "" where the
// original held null.
sSettleDateElement.addText(sSettleDate==null?"":sSettleDate);

			rootElement.add(sSettleDateElement);

			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);

			rootElement.add(sAcqMemIdElement);

			Element sAccountCodeElement = DocumentHelper.createElement("ACCOUNT_CODE");
sAccountCodeElement.addText(sAccountCode==null?"":sAccountCode);

			rootElement.add(sAccountCodeElement);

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
			// If toXML returned null, the resulting NullPointerException is caught below and null
			// is returned.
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
 	if (!(o instanceof TbGrantsTxnPK)) return false;

 	final TbGrantsTxnPK tbGrantsTxnPK = (TbGrantsTxnPK) o;

// String.valueOf turns a null field into the text "null", so two null fields compare equal without
// a separate null check.
if (!String.valueOf(sSettleDate).equals(String.valueOf(tbGrantsTxnPK.sSettleDate))) return false;
if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbGrantsTxnPK.sAcqMemId))) return false;
if (!String.valueOf(sAccountCode).equals(String.valueOf(tbGrantsTxnPK.sAccountCode))) return false;

 	return true;
 	}

    /**
     * For fields "A","B","C": 65, then 29*65+66=1951, then 29*1951+67=56646.
     */
    public int hashCode() {
    int result;
   
   result = (sSettleDate != null ? sSettleDate.hashCode() : 0);
result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
result = 29 * result + (sAccountCode != null ? sAccountCode.hashCode() : 0);

 	return result;
 	}

 	public String toString() {
 	StringBuffer result = new StringBuffer("[TbGrantsTxnPK ");
 	
 	result.append(" sSettleDate:"+sSettleDate+" sAcqMemId:"+sAcqMemId+" sAccountCode:"+sAccountCode);
 	result.append("]");

 	return result.toString();
 	}
    
    public Object clone()
    {
    	// Builds a new key through the setters rather than Object.clone, so no Cloneable is
    	// needed; the strings are shared, and since String is immutable the copy cannot change
    	// along with the original.
    	TbGrantsTxnPK clonePK=new TbGrantsTxnPK();
clonePK.setSettleDate(sSettleDate);
clonePK.setAcqMemId(sAcqMemId);
clonePK.setAccountCode(sAccountCode);
    	
        return clonePK;
    }


}
