package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * POJO for TB_P_TXN_RLN_UPT's PK
 */
public class TbPTxnRlnUptPK
	implements Serializable 
{
	/** table name */
	private String m_sTable = "TB_P_TXN_RLN_UPT";

	/** identifier field */
	private String sPCode = "";

	/** identifier field */
	private String sTxnCode = "";

	/** identifier field */
	private String sUptDate = "";

	/** identifier field */
	private String sUptTime = "";

	/** default constructor */
	public TbPTxnRlnUptPK()
	{
	}
    
	/** full constructor */
	public TbPTxnRlnUptPK(String sPCode, String sTxnCode, String sUptDate, String sUptTime)
	{
		// Stored as given.
		this.sPCode = sPCode;
		this.sTxnCode = sTxnCode;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	/**
	 * constructor with XML Document
	 * @param XML	a XML Document include a TbPTxnRlnUptPK data
	 */
	public TbPTxnRlnUptPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * constructor with XML string
	 * @param XML	a XML String include a TbPTxnRlnUptPK data
	 */
	public TbPTxnRlnUptPK(String XML)
	{
		try
		{
			// Only parse failures are caught. After the stack trace is printed, the fields keep
			// their empty-string defaults.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * init a TbPTxnRlnUptPK data from a XML Document
	 * @param XML	a XML Document
	 */	
	private void initByXML(Document XML)
	{
		String tmpString = "";

		// The root name is not checked, so a full TbPTxnRlnUptInfo document is also accepted. Its
		// extra child elements are ignored.
		Element rootElement = XML.getRootElement();

		// A missing child makes dom4j's element return null, and getText then throws
		// NullPointerException.
		sPCode = rootElement.element("P_CODE").getText();
		sTxnCode = rootElement.element("TXN_CODE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}	

	/**
	 * set TbPTxnRlnUptPK to Empty
	 */
	public void toEmpty()
	{
		sPCode = "";
		sTxnCode = "";
		sUptDate = "";
		sUptTime = "";
	}

	/**
	 * set sPCode
	 * @param sPCode	a String to set
	 */
	public void setPCode(String sPCode)
	{
		this.sPCode = sPCode;
	}

	/**
	 * get sPCode
	 * @return sPCode	return sPCode
	 */
	public String getPCode()
	{
		return sPCode;
	}

	/**
	 * set sTxnCode
	 * @param sTxnCode	a String to set
	 */
	public void setTxnCode(String sTxnCode)
	{
		this.sTxnCode = sTxnCode;
	}

	/**
	 * get sTxnCode
	 * @return sTxnCode	return sTxnCode
	 */
	public String getTxnCode()
	{
		return sTxnCode;
	}

	/**
	 * set sUptDate
	 * @param sUptDate	a String to set
	 */
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	/**
	 * get sUptDate
	 * @return sUptDate	return sUptDate
	 */
	public String getUptDate()
	{
		return sUptDate;
	}

	/**
	 * set sUptTime
	 * @param sUptTime	a String to set
	 */
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	/**
	 * get sUptTime
	 * @return sUptTime	return sUptTime
	 */
	public String getUptTime()
	{
		return sUptTime;
	}


	/**
	 * Use Data of this to create a XML Document
	 * @return	a XML Document including data
	 */
	public Document toXML()
	{
		try
		{
			// The root and child names match TbPTxnRlnUptInfo.toXML for these four columns. Null
			// fields are written as empty text.
			Element rootElement = DocumentHelper.createElement(m_sTable);
	
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText((sPCode == null) ? "" : sPCode);
			rootElement.add(sPCodeElement);

			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText((sTxnCode == null) ? "" : sTxnCode);
			rootElement.add(sTxnCodeElement);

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
	
	/**
	 * Use Data of this to create a XML Document String
	 * @return	a XML Document String including data
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
					
			// A null from toXML surfaces here as NullPointerException and is returned as null.
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			
			return null;			
		}
	}

	/*
		* get one "equals" method,and override the method -> equals();
		*/
	@Override
	public boolean equals(Object o) {
	if (this == o) { return true; }
	if (!(o instanceof TbPTxnRlnUptPK)) { return false; }

		TbPTxnRlnUptPK tbPTxnRlnUptPK = (TbPTxnRlnUptPK) o;

		if (!String.valueOf(sPCode).equals(String.valueOf(tbPTxnRlnUptPK.sPCode))) { return false; }
		if (!String.valueOf(sTxnCode).equals(String.valueOf(tbPTxnRlnUptPK.sTxnCode))) { return false; }
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbPTxnRlnUptPK.sUptDate))) { return false; }
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbPTxnRlnUptPK.sUptTime))) { return false; }
	return true;
	}

	/*
		* get one "hashCode" method,and override the method -> hashCode();
		*/
	@Override
	public int hashCode() {
		int result;
		// Example: sPCode "A" (hash 65) with the other fields empty gives 65 × 29³ = 65 × 24389 =
		// 1585285. Larger values wrap on int overflow.
		result = (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

	return result;
	}

	/*
		* get one "toString" method,and override the method -> toString();
		*/
	@Override
	public String toString() {
	StringBuffer result = new StringBuffer("[TbPTxnRlnUptPK ");
		result.append(" sPCode:").append(sPCode)
		.append(" sTxnCode:").append(sTxnCode)
		.append(" sUptDate:").append(sUptDate)
		.append(" sUptTime:").append(sUptTime);

		result.append("]");

		return result.toString();
	}

	/*
	 * get one "clone" method,and override the method -> clone();
	 */
	@Override
	public Object clone()
	{
		// Builds a new instance through the setters. The four Strings are shared references.
		TbPTxnRlnUptPK clonePK =  new TbPTxnRlnUptPK();

		clonePK.setPCode(sPCode);
		clonePK.setTxnCode(sTxnCode);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);

		return clonePK;
	}

}
