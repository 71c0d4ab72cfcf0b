/*
 * Holds the two-field key sProgId and sRuleId and converts it to and from XML under a root named
 * by m_sTable. Parsing goes through initByXML, and toXML and asXML write the key back. equals,
 * hashCode and clone compare or copy both fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbRedeemProgRulePK implements Serializable
{
	private String m_sTable = "TB_REDEEM_PROG_RULE";

	private String sProgId	= "";
	private String sRuleId	= "";

	public TbRedeemProgRulePK()
	{
	}
	/**
	 * Values are stored as given, so null is kept; toXML later writes a null field as an empty
	 * tag.
	 */
	public TbRedeemProgRulePK(String sProgId, String sRuleId)
	{
		this.sProgId =sProgId;
		this.sRuleId =sRuleId;
	}
	public TbRedeemProgRulePK(Document XML)
	{
		initByXML(XML);
	}
	public TbRedeemProgRulePK(String XML)
	{
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		
	}
	/**
	 * Both PROG_ID and RULE_ID must exist under the root, because an absent tag makes element()
	 * return null and getText then throws NullPointerException.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sProgId= rootElement.element("PROG_ID").getText();
		sRuleId= rootElement.element("RULE_ID").getText();
	}
	public void toEmpty()
	{
		sProgId ="";
		sRuleId ="";
	}

	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;	}

	public String getProgId()
	{
		return this.sProgId;	}
	public void setRuleId(String sRuleId)
	{
		this.sRuleId = sRuleId;	}

	public String getRuleId()
	{
		return this.sRuleId;	}

	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText(sProgId==null?"":sProgId);
			rootElement.add(sProgIdElement);

			Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
			sRuleIdElement.addText(sRuleId==null?"":sRuleId);
			rootElement.add(sRuleIdElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e) 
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
			return document.asXML();
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			return null;
		}
	}
	public boolean equals(Object o) 
	{
		if (this == o) return true;
		if ( !( o instanceof TbRedeemProgRulePK ) ) return false;

		final TbRedeemProgRulePK tbRedeemProgRulePK = (TbRedeemProgRulePK) o;

		if ( !String.valueOf(this.sProgId).equals( String.valueOf(tbRedeemProgRulePK.sProgId) ) ) return false;
		if ( !String.valueOf(this.sRuleId).equals( String.valueOf(tbRedeemProgRulePK.sRuleId) ) ) return false;

		return true;
	}

	/**
	 * Example: sProgId "A" (hash 65) and sRuleId "B" (hash 66) give 29 × 65 + 66 = 1951. A null
	 * field contributes 0.
	 */
	public int hashCode() 
	{
		int result;

		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbRedeemProgRulePK ");
		result.append(
			" sProgId:" + sProgId 
			+ " sRuleId:" + sRuleId 
			);
		result.append("]");
		return result.toString();
 	}

	/**
	 * The copy is built with the no-argument constructor and the setters, so it needs neither
	 * Cloneable nor Object.clone.
	 */
	public Object clone()
	{
		TbRedeemProgRulePK clonePK = new TbRedeemProgRulePK();
		clonePK.setProgId(this.sProgId);
		clonePK.setRuleId(this.sRuleId);

		return clonePK;
	}

}
