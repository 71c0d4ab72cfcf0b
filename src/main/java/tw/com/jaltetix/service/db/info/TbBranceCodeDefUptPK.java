/*
 * Carries the three key columns of a TB_BRANCE_CODE_DEF_UPT row, as produced by
 * TbBranceCodeDefUptInfo.toPK or read from XML. It writes them back to XML under the same element
 * names that initByXML expects. equals and hashCode both use exactly these three fields, so equal
 * keys hash alike and can serve as map or set keys.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBranceCodeDefUptPK implements Serializable
{
	private String m_sTable = "TB_BRANCE_CODE_DEF_UPT";

	/** 行編 */
	private String sBranceCode = "";

	/** 異動日期 */
	private String sUptDate = "";

	/** 異動時間 */
	private String sUptTime = "";

	/** Default Constructor */
	public TbBranceCodeDefUptPK()
	{
	}

	/** Full Constructor */
	public TbBranceCodeDefUptPK(String sBranceCode, String sUptDate, String sUptTime)
	{
		this.sBranceCode = sBranceCode;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	/** Construct with XML */
	public TbBranceCodeDefUptPK(Document XML)
	{
		initByXML(XML);
	}

	/** Construct with XML String */
	public TbBranceCodeDefUptPK(String XML)
	{
		try
		{
			// On a parse failure the trace is printed and the three fields keep their "" defaults.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/** Init with XML */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// An absent BRANCE_CODE, UPT_DATE or UPT_TIME child makes element(...) return null, and
		// getText then throws a NullPointerException.
		Element rootElement = XML.getRootElement();

		sBranceCode = rootElement.element("BRANCE_CODE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	/** To Empty */
	public void toEmpty()
	{
		sBranceCode = "";
		sUptDate = "";
		sUptTime = "";
	}

	/** Set 行編 */
	public void setBranceCode(String sBranceCode)
	{
		this.sBranceCode = sBranceCode;
	}

	/** Get 行編 */
	public String getBranceCode()
	{
		return this.sBranceCode;
	}

	/** Set 異動日期 */
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	/** Get 異動日期 */
	public String getUptDate()
	{
		return this.sUptDate;
	}

	/** Set 異動時間 */
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	/** Get 異動時間 */
	public String getUptTime()
	{
		return this.sUptTime;
	}

	/** To XML */
	public Document toXML()
	{
		try
		{
			// The root is named after the table; null fields become empty elements so that a round
			// trip still finds every child.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			//行編
			Element sBranceCodeElement = DocumentHelper.createElement("BRANCE_CODE");
			sBranceCodeElement.addText(sBranceCode == null ? "" : sBranceCode);
			rootElement.add(sBranceCodeElement);
			//異動日期
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			//異動時間
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/** As XML */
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

	/** equals */
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof TbBranceCodeDefUptPK)) return false;

		final TbBranceCodeDefUptPK tbBranceCodeDefUptPK = (TbBranceCodeDefUptPK) o;

		// String.valueOf maps null to "null", so two null fields compare as equal.
		if (!String.valueOf(sBranceCode).equals(String.valueOf(tbBranceCodeDefUptPK.sBranceCode))) return false;

		if (!String.valueOf(sUptDate).equals(String.valueOf(tbBranceCodeDefUptPK.sUptDate))) return false;

		if (!String.valueOf(sUptTime).equals(String.valueOf(tbBranceCodeDefUptPK.sUptTime))) return false;

		return true;
	}

	/** hashCode */
	public int hashCode()
	{
		int result;
		result = (sBranceCode != null ? sBranceCode.hashCode() : 0);
		// Example: for "A", "B", "C" (hashes 65, 66, 67), 65 becomes 65*29+66 = 1951, then
		// 1951*29+67 = 56646.
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	/** toString */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbBranceCodeDefUptPK ");

		result.append((new StringBuilder(" sBranceCode:")).append(sBranceCode).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).toString());
		result.append("]");
		return result.toString();
	}

	/** clone */
	public Object clone()
	{
		// Copies through the setters into a new instance; no Cloneable is involved.
		TbBranceCodeDefUptPK clonePK = new TbBranceCodeDefUptPK();

		clonePK.setBranceCode(sBranceCode);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return clonePK;
	}

}
