/*
 * Holds the key of one TB_FEE_TIER row, the rule id and upper bound, in the form
 * TbFeeTierInfo.toPK builds. It reads and writes the CAL_RULE_ID and UPPER_BOUND XML elements, and
 * it compares, hashes and clones those two fields the same way TbFeeTierInfo does.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbFeeTierPK implements Serializable
{	
	private String m_sTable = "TB_FEE_TIER";
	private String sCalRuleId = "";
	private Number sUpperBound = null;

	public TbFeeTierPK()
	{
	}

	public TbFeeTierPK(String sCalRuleId, Number sUpperBound)
	{
		this.sCalRuleId = sCalRuleId;
		this.sUpperBound = sUpperBound;
	}

	public TbFeeTierPK(Document XML)
	{
		// Init Data 
		initByXML(XML);
	}

	/**
	 * A parse failure is printed and leaves the defaults: an empty rule id and a null upper bound.
	 */
	public TbFeeTierPK(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			// Init Data
			initByXML(newXML);
		}
		catch (org.dom4j.DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Both CAL_RULE_ID and UPPER_BOUND children must exist, or getText on the null element throws
	 * NullPointerException.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";

		// Prepare to parse
		Element rootElement = XML.getRootElement();

		// Init Data 
		sCalRuleId = rootElement.element("CAL_RULE_ID").getText();
		sUpperBound = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("UPPER_BOUND").getText());

		return;
	}

	public void toEmpty()
	{
		sCalRuleId = "";
		sUpperBound = null;
		return;
	}

	public void setCalRuleId(String sCalRuleId)
	{
		this.sCalRuleId = sCalRuleId;
	}

	public String getCalRuleId()
	{
		return this.sCalRuleId;
	}

	public void setUpperBound(Number sUpperBound)
	{
		this.sUpperBound = sUpperBound;
	}

	public Number getUpperBound()
	{
		return this.sUpperBound;
	}

	public Document toXML()
	{
		try
		{
			// Pars to XML Documet format
			Element rootElement = DocumentHelper.createElement(m_sTable);

			// Set Data to Element
			Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
			sCalRuleIdElement.addText(sCalRuleId==null?"":sCalRuleId);
			rootElement.add(sCalRuleIdElement);
			Element sUpperBoundElement = DocumentHelper.createElement("UPPER_BOUND");
			sUpperBoundElement.addText(tw.com.jaltetix.util.number.NumberUtil.toString(sUpperBound));
			rootElement.add(sUpperBoundElement);

			// Return XML
			Document document = DocumentHelper.createDocument(rootElement);
			
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns null when toXML fails, because calling asXML on the null document throws inside the
	 * try.
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals (Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TbFeeTierPK))
		{
			return false;
		}

		final TbFeeTierPK tbFeeTierPK = (TbFeeTierPK)o;

		if (!String.valueOf(sCalRuleId).equals(String.valueOf(tbFeeTierPK.sCalRuleId)))
		{
			return false;
		}

		// The bound is compared by its toString text, so BigDecimal 100 and 100.00 count as
		// different keys even though they are numerically equal.
		if (sUpperBound != null ? (tbFeeTierPK.sUpperBound == null || !sUpperBound.toString().equals(tbFeeTierPK.sUpperBound.toString())) : tbFeeTierPK.sUpperBound != null)
		{
			return false;
		}

		return true;
	}

	public int hashCode()
	{
		int result;

		result = (sCalRuleId != null ? sCalRuleId.hashCode() : 0);
		// Hashing the bound's text keeps hashCode in step with equals: keys whose texts match
		// always get the same hash.
		result = 29 * result + (sUpperBound != null ? sUpperBound.toString().hashCode() : 0);
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbFeeTierPK ");

		result.append(new StringBuilder(" sCalRuleId:").append(sCalRuleId).append(" sUpperBound:").append(sUpperBound).toString());

		result.append("]");

		return result.toString();
	}

	public Object clone()
	{
		// The copy shares the same String and Number objects as this key.
		TbFeeTierPK clonePK = new TbFeeTierPK();
		clonePK.setCalRuleId(sCalRuleId);
		clonePK.setUpperBound(sUpperBound);

		return clonePK;
	}
}
