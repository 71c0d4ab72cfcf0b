/*
 * Holds a three-string key and converts it to and from a dom4j tree with root TB_TXN_DEF_UPT.
 * toXML writes one child per field, and initByXML reads the same child names back. As a result,
 * asXML text fed to the String constructor rebuilds an equal key, except that null fields return
 * as "". equals, hashCode and clone each use all three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/** 
 * 交易定義檔記錄版本PK
 */ 

public class TbTxnDefUptPK implements Serializable
{
	/**
	 * Root element name written by toXML; initByXML never reads or checks the root's name.
	 */
	private String m_sTable = "TB_TXN_DEF_UPT";
	private String sTxnCode = "";
	private String sUptDate = "";
	private String sUptTime = "";

	public TbTxnDefUptPK() 
	{
	}

	public TbTxnDefUptPK(String sTxnCode, String sUptDate, String sUptTime) 
	{
		this.sTxnCode = sTxnCode;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbTxnDefUptPK(Document XML)
	{
		initByXML(XML);
	}

	public TbTxnDefUptPK(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			// A parse failure is only printed; the object is still built, with its fields at their
			// "" defaults.
			e.printStackTrace();
		}
	}

	/**
	 * All three children must exist, since dom4j's element() returns null for an absent child and
	 * getText on it then throws. Lookup is by name, so child order does not matter.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";

		Element rootElement = XML.getRootElement();
		sTxnCode = rootElement.element("TXN_CODE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	/**
	 * Resets to "" rather than null.
	 */
	public void toEmpty()
	{
		sTxnCode = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setTxnCode(String sTxnCode)
	{
		this.sTxnCode = sTxnCode;
	}

	public String getTxnCode()
	{
		return sTxnCode;
	}

	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return sUptDate;
	}

	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
		return sUptTime;
	}

	public Document toXML()
	{
		try
		{
			Element rootElement, sTxnCodeElement, sUptDateElement, sUptTimeElement;
			rootElement = DocumentHelper.createElement(m_sTable);

			sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			// A null becomes empty text, so the child is always written and initByXML can find it.
			sTxnCodeElement.addText(sTxnCode == null ? "" : sTxnCode);
			rootElement.add(sTxnCodeElement);
			sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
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

	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof TbTxnDefUptPK))
			return false;

		final TbTxnDefUptPK tbTxnDefUptPK = (TbTxnDefUptPK) o;

		// String.valueOf lets null fields be compared without a NullPointerException; two nulls
		// compare equal.
		if (!String.valueOf(sTxnCode).equals(String.valueOf(tbTxnDefUptPK.sTxnCode)))
			return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbTxnDefUptPK.sUptDate)))
			return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbTxnDefUptPK.sUptTime)))
			return false;

		return true;
	}

	public int hashCode()
	{
		int result;
		// Null counts as 0 and int overflow wraps. For example, sTxnCode "A" (hash 65) with two
		// empty fields gives 65 * 29 * 29 = 54665.
		result = (sTxnCode != null ? sTxnCode.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbTxnDefUptPK ");

		result.append(" sTxnCode:").append(sTxnCode).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime);
		result.append("]");

		return result.toString();
	}

	public Object clone()
	{
		// The copy shares the String references, which is harmless because String is immutable.
		TbTxnDefUptPK clonePK = new TbTxnDefUptPK();

		clonePK.setTxnCode(sTxnCode);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);

		return clonePK;
	}
}
