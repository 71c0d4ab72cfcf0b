/*
 * Holds the four key columns of a TB_BONUS_ISS_UPT row, MEM_ID, BONUS_ID, UPT_DATE and UPT_TIME,
 * and converts them to and from XML under a root element named by m_sTable. TbBonusIssUptInfo.toPK
 * fills this type from a full row. equals, hashCode, toString and clone each cover exactly these
 * four fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBonusIssUptPK
      implements Serializable
{
	/**
	 * Used only as the root element name in toXML, since this class builds no SQL.
	 */
	private String   m_sTable        = "TB_BONUS_ISS_UPT";

	private String   sMemId          = "";
	private String   sBonusId        = "";
	private String   sUptDate        = "";
	private String   sUptTime        = "";

	public TbBonusIssUptPK()
	{
	}

	public TbBonusIssUptPK(String sMemId, String sBonusId, String sUptDate, String sUptTime)
	{
		this.sMemId = sMemId;
		this.sBonusId = sBonusId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbBonusIssUptPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * On a parse failure the trace is printed and all four fields stay "".
	 */
	public TbBonusIssUptPK(String XML)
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

	/**
	 * Reads only these four children, so the XML written by TbBonusIssUptInfo.toXML also parses
	 * here, with its other columns ignored. An absent child makes element() return null and
	 * getText throw NullPointerException.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		sMemId = rootElement.element("MEM_ID").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty()
	{
		sMemId = "";
		sBonusId = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setMemId(String sMemId)
	{
		this.sMemId = sMemId;
	}

	public String getMemId()
	{
		return (sMemId);
	}

	public void setBonusId(String sBonusId)
	{
		this.sBonusId = sBonusId;
	}

	public String getBonusId()
	{
		return (sBonusId);
	}

	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return (sUptDate);
	}

	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
		return (sUptTime);
	}

	/**
	 * Null fields are written as empty text. On any exception the trace is printed and null is
	 * returned, which asXML then turns into its own null result.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText((sMemId == null) ? "" : sMemId);
			rootElement.add(sMemIdElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText((sBonusId == null) ? "" : sBonusId);
			rootElement.add(sBonusIdElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return (document);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return (null);
		}
	}

	public String asXML()
	{
		try
		{
			Document document = toXML();
			return (document.asXML());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return (null);
		}
	}

	public boolean equals(Object o)
	{
		if(this == o)
		{
			return true;
		}
		if(!(o instanceof TbBonusIssUptPK))
		{
			return false;
		}
		final TbBonusIssUptPK tbBonusIssUptPK = (TbBonusIssUptPK)o;
		// String.valueOf maps null to "null", so two null fields are equal, and a null field also
		// equals one holding the text "null".
		if(!String.valueOf(sMemId).equals(String.valueOf(tbBonusIssUptPK.sMemId)))
		{
			return false;
		}
		if(!String.valueOf(sBonusId).equals(String.valueOf(tbBonusIssUptPK.sBonusId)))
		{
			return false;
		}
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbBonusIssUptPK.sUptDate)))
		{
			return false;
		}
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbBonusIssUptPK.sUptTime)))
		{
			return false;
		}
		return true;
	}

	public int hashCode()
	{
		// Folds the four fields with multiplier 29, as the row class does; for field hashes 1, 2,
		// 3, 4 the steps give 1, 31, 902, 26162.
		int result = (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbBonusIssUptPK ");

		result.append(" sMemId:" + sMemId + " sBonusId:" + sBonusId + " sUptDate:" + sUptDate
		              + " sUptTime:" + sUptTime);

		result.append("]");
		return result.toString();
	}

	public Object clone()
	{
		// Copies the four fields into a new key through the setters; the copy shares the same
		// String instances.
		TbBonusIssUptPK clonePK = new TbBonusIssUptPK();

		clonePK.setMemId(sMemId);
		clonePK.setBonusId(sBonusId);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);

		return (clonePK);
	}
}
