/*
 * Holds the three-part key sProgId, sRuleId, sSerno and maps it to and from XML whose root is
 * named by m_sTable. initByXML fills the fields from the child elements, and toXML and asXML write
 * them back in the same order. equals, hashCode and clone all cover exactly these three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbRedeemProgRuleConPK implements Serializable
{
	/**
	 * Written as the root tag by toXML; initByXML ignores the root's name when it reads.
	 */
	private String m_sTable = "TB_REDEEM_PROG_RULE_CON";

	/**
	 * Fields default to empty strings. The setters and constructor pass null straight through.
	 */
	private String sProgId	= "";
	private String sRuleId	= "";
	private String sSerno	= "";

	public TbRedeemProgRuleConPK()
	{
	}
	public TbRedeemProgRuleConPK(String sProgId, String sRuleId, String sSerno)
	{
		this.sProgId =sProgId;
		this.sRuleId =sRuleId;
		this.sSerno =sSerno;
	}
	public TbRedeemProgRuleConPK(Document XML)
	{
		initByXML(XML);
	}
	/**
	 * A parse failure is only printed, which leaves all three fields at "". A well-formed document
	 * that lacks a child still throws from initByXML.
	 */
	public TbRedeemProgRuleConPK(String XML)
	{
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		
	}
	/**
	 * All three tags must be present, because element() gives null for an absent one and getText
	 * then throws.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sProgId= rootElement.element("PROG_ID").getText();
		sRuleId= rootElement.element("RULE_ID").getText();
		sSerno= rootElement.element("SERNO").getText();
	}
	public void toEmpty()
	{
		sProgId ="";
		sRuleId ="";
		sSerno ="";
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
	public void setSerno(String sSerno)
	{
		this.sSerno = sSerno;	}

	public String getSerno()
	{
		return this.sSerno;	}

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

			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText(sSerno==null?"":sSerno);
			rootElement.add(sSernoElement);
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
	/**
	 * String.valueOf makes a null field equal to another null but not to "". The first mismatching
	 * field ends the check.
	 */
	public boolean equals(Object o) 
	{
		if (this == o) return true;
		if ( !( o instanceof TbRedeemProgRuleConPK ) ) return false;

		final TbRedeemProgRuleConPK tbRedeemProgRuleConPK = (TbRedeemProgRuleConPK) o;

		if ( !String.valueOf(this.sProgId).equals( String.valueOf(tbRedeemProgRuleConPK.sProgId) ) ) return false;
		if ( !String.valueOf(this.sRuleId).equals( String.valueOf(tbRedeemProgRuleConPK.sRuleId) ) ) return false;
		if ( !String.valueOf(this.sSerno).equals( String.valueOf(tbRedeemProgRuleConPK.sSerno) ) ) return false;

		return true;
	}

	/**
	 * Chains the fields with multiplier 29, with null counting as 0. Example: "A", "B", "C" give
	 * 29 × (29 × 65 + 66) + 67 = 56646.
	 */
	public int hashCode() 
	{
		int result;

		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbRedeemProgRuleConPK ");
		result.append(
			" sProgId:" + sProgId 
			+ " sRuleId:" + sRuleId 
			+ " sSerno:" + sSerno 
			);
		result.append("]");
		return result.toString();
 	}

	/**
	 * Builds the copy through the setters, so a null field stays null in the copy.
	 */
	public Object clone()
	{
		TbRedeemProgRuleConPK clonePK = new TbRedeemProgRuleConPK();
		clonePK.setProgId(this.sProgId);
		clonePK.setRuleId(this.sRuleId);
		clonePK.setSerno(this.sSerno);

		return clonePK;
	}

}
