/*
 * Holds the region and customer key of a TB_CUST_JCIC_DEC row and turns it into, or reads it from,
 * an XML document whose root carries the table name and whose children are REGION_ID and CUST_ID.
 * Keys are filled by the constructors, the setters, or parsing, and read back by the getters,
 * toXML, or asXML, which serializes the toXML result. equals and hashCode agree on the same two
 * fields.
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

public class TbCustJcicDecPK implements Serializable
{
	private String m_sTable="TB_CUST_JCIC_DEC";
	private String sRegionId="";
	private String sCustId="";

	public TbCustJcicDecPK()
	{
	}

	public TbCustJcicDecPK(String sRegionId,String sCustId)
	{
		this.sRegionId=sRegionId;
		this.sCustId=sCustId;
	}

	public TbCustJcicDecPK(Document XML)
	{
		 initByXML(XML);
	}

	/**
	 * A DocumentException or SAXException, including one from the DOCTYPE feature setting, is only
	 * printed, leaving a key whose fields are both "".
	 */
	public TbCustJcicDecPK(String XML)
	{
		try
		{
		   SAXReader reader=new SAXReader();
		   // reject DOCTYPE declarations so no external entities are resolved
		   reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl",true);
		   Document newXML=reader.read(new StringReader(XML));
		   initByXML(newXML);
		}
		catch(DocumentException e)
		{
	           e.printStackTrace();
		}
		catch(SAXException e)
		{
	           e.printStackTrace();
		}
	}

	/**
	 * Reads the two children by name, ignoring their order and the root's name. If either is
	 * absent, element() yields null and getText throws a NullPointerException out of the
	 * constructor.
	 */
	private void initByXML(Document XML)
	{
		String tmpString="";
                Element rootElement=XML.getRootElement();
		sRegionId=rootElement.element("REGION_ID").getText();
		sCustId=rootElement.element("CUST_ID").getText();
	}

	public void toEmpty()
	{
		sRegionId="";
		sCustId="";
	}

	public void setRegionId(String sRegionId)
	{
		this.sRegionId=sRegionId;
	}

	public String getRegionId()
	{
		return sRegionId;
	}

	public void setCustId(String sCustId)
	{
		this.sCustId=sCustId;
	}

	public String getCustId()
	{
		return sCustId;
	}

	/**
	 * Writes null fields as empty text, so they parse back as "". Returns null on any exception,
	 * and asXML then also returns null.
	 */
	public Document toXML()
	{
		try
		{
	           Element rootElement=DocumentHelper.createElement(m_sTable);
		   Element sRegionIdElement=DocumentHelper.createElement("REGION_ID");
		   sRegionIdElement.addText(sRegionId==null?"":sRegionId);
		   rootElement.add(sRegionIdElement);
		   Element sCustIdElement=DocumentHelper.createElement("CUST_ID");
		   sCustIdElement.addText(sCustId==null?"":sCustId);
		   rootElement.add(sCustIdElement);
		   Document document=DocumentHelper.createDocument(rootElement);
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
		    Document document=toXML();
		    return document.asXML();
		}
		catch(Exception e)
		{
		   e.printStackTrace();
		   return null;
		}
	}

	/**
	 * Compares the fields as String.valueOf text, so two null fields match instead of throwing.
	 */
	public boolean equals(Object o)
	{
		if(this==o)return true;
                if(!(o instanceof TbCustJcicDecPK))return false;
		final TbCustJcicDecPK tbCustJcicDecPK=(TbCustJcicDecPK)o;
		if(!String.valueOf(sRegionId).equals(String.valueOf(tbCustJcicDecPK.sRegionId))) return false;
		if(!String.valueOf(sCustId).equals(String.valueOf(tbCustJcicDecPK.sCustId))) return false;
		return true;
	}

	/**
	 * Hash is 29 times the region hash plus the customer hash, with null as 0. For example, "A"
	 * and "B" give 29*65+66 = 1951.
	 */
	public int hashCode()
	{
		int result=(sRegionId!=null?sRegionId.hashCode():0);
		result=29*result+(sCustId!=null?sCustId.hashCode():0);
		return result;
	}

	public String toString()
	{
		StringBuffer result= new StringBuffer("[TbCustJcicDecPK ");
		result.append(" sRegionId:").append(sRegionId);
		result.append(" sCustId:").append(sCustId);
		result.append("]");
		return result.toString();
	}

	/**
	 * Creates a fresh key and copies both fields through the setters, sharing the immutable String
	 * values.
	 */
	public Object clone()
	{
	    TbCustJcicDecPK clonePK=new TbCustJcicDecPK();
	    clonePK.setRegionId(sRegionId);
	    clonePK.setCustId(sCustId);
	    return clonePK;
	}
}
