/*
 * Holds the five string key columns of a TB_CUST_BAL row and converts them to and from a small XML
 * document whose root is named after the table, with one child element per column. Values come in
 * through the field constructor, the setters, or parsing (a dom4j Document, or a string parsed
 * with DOCTYPE declarations refused). They go out through the getters, toXML, or asXML, which
 * builds on toXML. equals and hashCode both read all five fields, so two keys with the same values
 * behave as one.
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

/**
 * Primary key of TB_CUST_BAL: region, customer, bonus id and bonus start and end dates, all held
 * as strings. Fields start as "".
 */
public class TbCustBalPK implements Serializable
{
	/**
	 * Name of the root element that toXML writes; initByXML does not check the root name of what
	 * it reads.
	 */
	private String m_sTable="TB_CUST_BAL";
	private String sRegionId="";
	private String sCustId="";
	private String sBonusId="";
	private String sBonusSdate="";
	private String sBonusEdate="";

	public TbCustBalPK()
	{
	}

	public TbCustBalPK(String sRegionId,String sCustId,String sBonusId,String sBonusSdate,String sBonusEdate)
	{
		this.sRegionId=sRegionId;
		this.sCustId=sCustId;
		this.sBonusId=sBonusId;
		this.sBonusSdate=sBonusSdate;
		this.sBonusEdate=sBonusEdate;
	}

	public TbCustBalPK(Document XML)
	{
		 initByXML(XML);
	}

	/**
	 * If parsing fails, or the parser rejects the DOCTYPE feature with a SAXException, the stack
	 * trace is printed and every field keeps its "" default; the constructor does not throw.
	 */
	public TbCustBalPK(String XML)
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
	 * Finds each child by name under the root, so element order in the input does not matter. All
	 * five children must exist: dom4j's element() returns null for a missing name, and getText
	 * then throws a NullPointerException that neither constructor catches.
	 */
	private void initByXML(Document XML)
	{
		String tmpString="";
                Element rootElement=XML.getRootElement();
		sRegionId=rootElement.element("REGION_ID").getText();
		sCustId=rootElement.element("CUST_ID").getText();
		sBonusId=rootElement.element("BONUS_ID").getText();
		sBonusSdate=rootElement.element("BONUS_SDATE").getText();
		sBonusEdate=rootElement.element("BONUS_EDATE").getText();
	}

	public void toEmpty()
	{
		sRegionId="";
		sCustId="";
		sBonusId="";
		sBonusSdate="";
		sBonusEdate="";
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

	public void setBonusId(String sBonusId)
	{
		this.sBonusId=sBonusId;
	}

	public String getBonusId()
	{
		return sBonusId;
	}

	public void setBonusSdate(String sBonusSdate)
	{
		this.sBonusSdate=sBonusSdate;
	}

	public String getBonusSdate()
	{
		return sBonusSdate;
	}

	public void setBonusEdate(String sBonusEdate)
	{
		this.sBonusEdate=sBonusEdate;
	}

	public String getBonusEdate()
	{
		return sBonusEdate;
	}

	/**
	 * A null field is written as an empty element, so after a round trip through the String
	 * constructor that field holds "". Any exception while building gives a null result.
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
		   Element sBonusIdElement=DocumentHelper.createElement("BONUS_ID");
		   sBonusIdElement.addText(sBonusId==null?"":sBonusId);
		   rootElement.add(sBonusIdElement);
		   Element sBonusSdateElement=DocumentHelper.createElement("BONUS_SDATE");
		   sBonusSdateElement.addText(sBonusSdate==null?"":sBonusSdate);
		   rootElement.add(sBonusSdateElement);
		   Element sBonusEdateElement=DocumentHelper.createElement("BONUS_EDATE");
		   sBonusEdateElement.addText(sBonusEdate==null?"":sBonusEdate);
		   rootElement.add(sBonusEdateElement);
		   Document document=DocumentHelper.createDocument(rootElement);
		   return document;
		}
		catch(Exception e)
		{
	           e.printStackTrace();
	           return null;
		}
	}

	/**
	 * Returns null when toXML returns null, because calling asXML on the null document throws
	 * inside this same catch.
	 */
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
	 * String.valueOf turns each field into text before comparing, so two null fields count as
	 * equal and no NullPointerException arises.
	 */
	public boolean equals(Object o)
	{
		if(this==o)return true;
                if(!(o instanceof TbCustBalPK))return false;
		final TbCustBalPK tbCustBalPK=(TbCustBalPK)o;
		if(!String.valueOf(sRegionId).equals(String.valueOf(tbCustBalPK.sRegionId))) return false;
		if(!String.valueOf(sCustId).equals(String.valueOf(tbCustBalPK.sCustId))) return false;
		if(!String.valueOf(sBonusId).equals(String.valueOf(tbCustBalPK.sBonusId))) return false;
		if(!String.valueOf(sBonusSdate).equals(String.valueOf(tbCustBalPK.sBonusSdate))) return false;
		if(!String.valueOf(sBonusEdate).equals(String.valueOf(tbCustBalPK.sBonusEdate))) return false;
		return true;
	}

	/**
	 * Folds the fields in declaration order as result = 29*result + field hash, with null counting
	 * as 0. For example, region "A" (hash 65) and four "" fields (hash 0) give 65*29^4 = 45973265.
	 */
	public int hashCode()
	{
		int result=(sRegionId!=null?sRegionId.hashCode():0);
		result=29*result+(sCustId!=null?sCustId.hashCode():0);
		result=29*result+(sBonusId!=null?sBonusId.hashCode():0);
		result=29*result+(sBonusSdate!=null?sBonusSdate.hashCode():0);
		result=29*result+(sBonusEdate!=null?sBonusEdate.hashCode():0);
		return result;
	}

	public String toString()
	{
		StringBuffer result= new StringBuffer("[TbCustBalPK ");
		result.append(" sRegionId:").append(sRegionId);
		result.append(" sCustId:").append(sCustId);
		result.append(" sBonusId:").append(sBonusId);
		result.append(" sBonusSdate:").append(sBonusSdate);
		result.append(" sBonusEdate:").append(sBonusEdate);
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new key through the setters instead of Object.clone; the copy shares the immutable
	 * String values and keeps the default table name.
	 */
	public Object clone()
	{
	    TbCustBalPK clonePK=new TbCustBalPK();
	    clonePK.setRegionId(sRegionId);
	    clonePK.setCustId(sCustId);
	    clonePK.setBonusId(sBonusId);
	    clonePK.setBonusSdate(sBonusSdate);
	    clonePK.setBonusEdate(sBonusEdate);
	    return clonePK;
	}
}
