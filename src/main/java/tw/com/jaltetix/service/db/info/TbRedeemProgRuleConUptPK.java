/*
 * Holds a five-field key made of sProgId, sRuleId, sSerno, sUptDate and sUptTime, and converts it
 * to and from XML. Values enter through the constructors or setters, or through initByXML, which
 * reads one tag per field under any root. toXML rebuilds the tags under a root named by m_sTable,
 * writing a null field as an empty element, and asXML turns the result into text. equals,
 * hashCode, toString and clone all walk the same five fields in declaration order.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbRedeemProgRuleConUptPK implements Serializable
{
	/**
	 * Becomes the root element name in toXML only; nothing checks it on the way in.
	 */
	private String m_sTable = "TB_REDEEM_PROG_RULE_CON_UPT";

	/**
	 * Defaults are empty strings, never null.
	 */
	private String sProgId	= "";
	private String sRuleId	= "";
	private String sSerno	= "";
	private String sUptDate	= "";
	private String sUptTime	= "";

	public TbRedeemProgRuleConUptPK()
	{
	}
	public TbRedeemProgRuleConUptPK(String sProgId, String sRuleId, String sSerno, String sUptDate, String sUptTime)
	{
		this.sProgId =sProgId;
		this.sRuleId =sRuleId;
		this.sSerno =sSerno;
		this.sUptDate =sUptDate;
		this.sUptTime =sUptTime;
	}
	public TbRedeemProgRuleConUptPK(Document XML)
	{
		initByXML(XML);
	}
	/**
	 * Malformed text is caught and its trace printed, so the object is still created, with all
	 * five fields empty. A missing child element, by contrast, throws out of initByXML uncaught.
	 */
	public TbRedeemProgRuleConUptPK(String XML)
	{
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		
	}
	/**
	 * Reads the tags by exact name. An absent tag makes element() return null, so getText throws
	 * and any later fields are left unassigned.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sProgId= rootElement.element("PROG_ID").getText();
		sRuleId= rootElement.element("RULE_ID").getText();
		sSerno= rootElement.element("SERNO").getText();
		sUptDate= rootElement.element("UPT_DATE").getText();
		sUptTime= rootElement.element("UPT_TIME").getText();
	}
	public void toEmpty()
	{
		sProgId ="";
		sRuleId ="";
		sSerno ="";
		sUptDate ="";
		sUptTime ="";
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
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;	}

	public String getUptDate()
	{
		return this.sUptDate;	}
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;	}

	public String getUptTime()
	{
		return this.sUptTime;	}

	/**
	 * Each call returns a new document. A null field becomes an empty tag, so reading that XML
	 * back produces "" rather than null.
	 */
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
	 * String.valueOf turns null into "null", so two null fields compare equal, but a null and an
	 * empty field do not.
	 */
	public boolean equals(Object o) 
	{
		if (this == o) return true;
		if ( !( o instanceof TbRedeemProgRuleConUptPK ) ) return false;

		final TbRedeemProgRuleConUptPK tbRedeemProgRuleConUptPK = (TbRedeemProgRuleConUptPK) o;

		if ( !String.valueOf(this.sProgId).equals( String.valueOf(tbRedeemProgRuleConUptPK.sProgId) ) ) return false;
		if ( !String.valueOf(this.sRuleId).equals( String.valueOf(tbRedeemProgRuleConUptPK.sRuleId) ) ) return false;
		if ( !String.valueOf(this.sSerno).equals( String.valueOf(tbRedeemProgRuleConUptPK.sSerno) ) ) return false;
		if ( !String.valueOf(this.sUptDate).equals( String.valueOf(tbRedeemProgRuleConUptPK.sUptDate) ) ) return false;
		if ( !String.valueOf(this.sUptTime).equals( String.valueOf(tbRedeemProgRuleConUptPK.sUptTime) ) ) return false;

		return true;
	}

	/**
	 * Uses multiplier 29 across the five fields, with null contributing 0 and int overflow
	 * wrapping. Example: sProgId "1" (hash 49) with the rest empty gives 49 × 29⁴ = 49 × 707281 =
	 * 34656769.
	 */
	public int hashCode() 
	{
		int result;

		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbRedeemProgRuleConUptPK ");
		result.append(
			" sProgId:" + sProgId 
			+ " sRuleId:" + sRuleId 
			+ " sSerno:" + sSerno 
			+ " sUptDate:" + sUptDate 
			+ " sUptTime:" + sUptTime 
			);
		result.append("]");
		return result.toString();
 	}

	/**
	 * Builds the copy through the setters instead of Object.clone, so nothing requires Cloneable.
	 * The copy shares the immutable String values, so later changes to either object do not affect
	 * the other.
	 */
	public Object clone()
	{
		TbRedeemProgRuleConUptPK clonePK = new TbRedeemProgRuleConUptPK();
		clonePK.setProgId(this.sProgId);
		clonePK.setRuleId(this.sRuleId);
		clonePK.setSerno(this.sSerno);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);

		return clonePK;
	}

}
