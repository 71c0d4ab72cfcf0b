/*
 * Represents a three-part key for TB_AWARD_PROG_BATCH_UPT: a program id together with an update
 * date and time, all held as strings. It parses from and writes to dom4j documents using PROG_ID,
 * UPT_DATE and UPT_TIME children. equals, hashCode and clone all cover those three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbAwardProgBatchUptPK implements Serializable
{
	private String m_sTable = "TB_AWARD_PROG_BATCH_UPT";
	/**
	 * Fields start as "" rather than null, so an instance from the no-arg constructor, or from
	 * unparsable XML text, holds empty strings.
	 */
	private String sProgId = "";
	private String sUptDate = "";
	private String sUptTime = "";


	public TbAwardProgBatchUptPK()
	{
	}


	public TbAwardProgBatchUptPK (
		String sProgId, 
		String sUptDate, 
		String sUptTime 
	)
	{
		this.sProgId = sProgId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbAwardProgBatchUptPK(Document XML)
	{
		initByXML(XML);
	}


	/**
	 * A malformed string is reported only by a printed stack trace, and the key stays all-empty.
	 */
	public TbAwardProgBatchUptPK(String XML)
	{
		Document newXML;
		try {
			newXML = DocumentHelper.parseText ( XML );
			initByXML(newXML); 
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * A missing child makes getText throw a NullPointerException, which leaves the fields read
	 * before it already set and reaches the caller.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sProgId = rootElement.element("PROG_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty ()
	{
		sProgId = "";
		sUptDate = "";
		sUptTime = "";
	}


	public void setProgId (String sProgId)
	{
		this.sProgId = sProgId;
	}


	public String getProgId ()
	{
		return this.sProgId;
	}


	public void setUptDate (String sUptDate)
	{
		this.sUptDate = sUptDate;
	}


	public String getUptDate ()
	{
		return this.sUptDate;
	}


	public void setUptTime (String sUptTime)
	{
		this.sUptTime = sUptTime;
	}


	public String getUptTime ()
	{
		return this.sUptTime;
	}


	/**
	 * Writes the three children in field order under a root named by m_sTable, turning null into
	 * empty text. Failures print a trace and return null.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText(sProgId == null ? "" : sProgId);
			rootElement.add(sProgIdElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}


	/**
	 * Returns null when toXML fails, since the null document's asXML call throws inside this try.
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			return document.asXML();

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}


	/**
	 * Compares the String.valueOf form of each field, so null matches null. The first mismatch
	 * returns false.
	 */
	public boolean equals(Object o)
	{
		if (this == o )
		{
			return true;
		}

		if ( !(o instanceof TbAwardProgBatchUptPK) )
		{
			return false;
		}

		TbAwardProgBatchUptPK tbAwardProgBatchUptPK = (TbAwardProgBatchUptPK) o;

		if(
			!String.valueOf(sProgId).equals(String.valueOf(tbAwardProgBatchUptPK.sProgId))
		)
		{
			return false;
		}

		if(
			!String.valueOf(sUptDate).equals(String.valueOf(tbAwardProgBatchUptPK.sUptDate))
		)
		{
			return false;
		}

		if(
			!String.valueOf(sUptTime).equals(String.valueOf(tbAwardProgBatchUptPK.sUptTime))
		)
		{
			return false;
		}

		return true;
	}


	/**
	 * For example, fields "A", "B", "C" give 65, then 29*65+66 = 1951, then 29*1951+67 = 56646.
	 * Null or empty fields add 0.
	 */
	public int hashCode ()
	{
		int result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	public String toString ()
	{
		StringBuffer result = new StringBuffer( "[TbAwardProgBatchUptPK " );
		result.append (
			new StringBuilder ()
			.append(" sProgId:").append(sProgId)
			.append(" sUptDate:").append(sUptDate)
			.append(" sUptTime:").append(sUptTime)
			.toString ()
		);
		result.append("]");
		return result.toString ();
	}


	/**
	 * Makes a new key through the setters, sharing the immutable String values with this one.
	 */
	public Object clone()
	{
		TbAwardProgBatchUptPK clonePK = new TbAwardProgBatchUptPK();
		clonePK.setProgId(this.sProgId);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);

		return clonePK;
	}

}
