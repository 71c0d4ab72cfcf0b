/*
 * Holds a three-part key (card number, update date, update time) as strings and converts it to and
 * from a dom4j XML document. The root element is named after the table, with children CARD_NO,
 * UPT_DATE and UPT_TIME. XML input is read by initByXML, toXML builds the output document, and
 * asXML turns that document into text. equals, hashCode and clone all work over the same three
 * fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * This is db infomation.
 */
public class TbIffFeedbackDtlUptPK implements Serializable
{
	/**
	 * Used only as the root element name in toXML; initByXML reads the children without checking
	 * the root's name.
	 */
	private String m_sTable = "TB_IFF_FEEDBACK_DTL_UPT";

	private String sCardNo = "";

	private String sUptDate = "";

	private String sUptTime = "";


	public TbIffFeedbackDtlUptPK()
	{
	}

	public TbIffFeedbackDtlUptPK(String sCardNo, String sUptDate, String sUptTime)
	{
		this.sCardNo = sCardNo;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbIffFeedbackDtlUptPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * If parsing fails, the stack trace is printed and the fields keep their empty-string
	 * defaults.
	 */
	public TbIffFeedbackDtlUptPK(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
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

		// All three child elements must be present, since element() returns null for a missing
		// name and getText would then throw.
		sCardNo = rootElement.element("CARD_NO").getText();

		sUptDate = rootElement.element("UPT_DATE").getText();

		sUptTime = rootElement.element("UPT_TIME").getText();

	}

	public void toEmpty()
	{
		sCardNo = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;
	}

	public String getCardNo()
	{
		return this.sCardNo;
	}

	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return this.sUptDate;
	}

	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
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

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			// Null fields are written as empty text, so a round trip through XML turns null into
			// "".
			sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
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
			// toXML returns null on failure, so document.asXML throws and this catch returns null.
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
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TbIffFeedbackDtlUptPK))
		{
			return false;
		}

		final TbIffFeedbackDtlUptPK tbIffFeedbackDtlUptPK = (TbIffFeedbackDtlUptPK) o;

		// String.valueOf maps null to "null", so two null fields compare equal, and a null field
		// also equals the literal text "null".
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbIffFeedbackDtlUptPK.sCardNo)))
		{
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbIffFeedbackDtlUptPK.sUptDate)))
		{
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbIffFeedbackDtlUptPK.sUptTime)))
		{
			return false;
		}

		return true;
	}

	public int hashCode()
	{
		int result = (sCardNo != null ? sCardNo.hashCode() : 0);
		// Folds the fields in order with multiplier 29; for example, three empty strings give
		// 29*(29*0+0)+0 = 0.
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbIffFeedbackDtlUptPK ");

		result.append(" sCardNo:").append(sCardNo).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime);
		result.append("]");
		return result.toString();
	}

	/**
	 * Copies through the setters, so the clone shares the same String references, and Strings are
	 * immutable.
	 */
	public Object clone()
	{
		TbIffFeedbackDtlUptPK clonePK = new TbIffFeedbackDtlUptPK();

		clonePK.setCardNo(this.sCardNo);

		clonePK.setUptDate(this.sUptDate);

		clonePK.setUptTime(this.sUptTime);

		return clonePK;
	}

}
