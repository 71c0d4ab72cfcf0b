/*
 * Holds the eight TB_SAM_PERSO_LOG column values that TbSamPersoLogInfo.toPK copies out, without
 * the rowid or any SQL building. Values come in through the field constructor, the setters or XML;
 * a string is parsed and passed to the same initByXML that the Document constructor uses. Values
 * go out through toXML and asXML, toString and clone. equals and hashCode both cover all eight
 * values, so an instance can serve as a map key as long as it is not changed while stored.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

import tw.com.jaltetix.util.number.NumberUtil;

public class TbSamPersoLogPK implements Serializable
{
    /**
     * Used here only as the name of the XML root element.
     */
    private String m_sTable = "TB_SAM_PERSO_LOG";

	private String sUserId = "";
	private String sSamType = "";	
	/**
	 * The numeric parts start as null, while the string parts start empty. toEmpty restores these
	 * same defaults.
	 */
	private Number sSamOsn = null;
	private Number sBatchNo = null;	
	private String sDatetime = "";
	private String sEvent = "";
	private String sProcess = "";
	private String sRfu = "";

	public TbSamPersoLogPK() {}

	public TbSamPersoLogPK( 
		String sUserId, String sSamType, Number sSamOsn, Number sBatchNo,
		String sDatetime, String sEvent, String sProcess, String sRfu)
	{
		this.sUserId = sUserId;
		this.sSamType = sSamType;
		this.sSamOsn = sSamOsn;
		this.sBatchNo = sBatchNo;
		this.sDatetime = sDatetime;
		this.sEvent = sEvent;
		this.sProcess = sProcess;
		this.sRfu = sRfu;
	}

	/**
	 * The root element's name is not checked; only its eight named children are read.
	 */
	public TbSamPersoLogPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * A DocumentException is printed and swallowed, which leaves all eight parts at their
	 * defaults.
	 */
	public TbSamPersoLogPK(String XML)
	{
		try
		{
			SAXReader reader = new SAXReader();
			// external entities are never resolved
			reader.setEntityResolver(new EntityResolver() {
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
            Document newXML = reader.read(new StringReader(XML));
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

		// All eight children must be present. dom4j's element() returns null for an absent name,
		// so getText would throw a NullPointerException that the String constructor's handler does
		// not catch.
		this.sUserId = rootElement.element("USER_ID").getText();
		this.sSamType = rootElement.element("SAM_TYPE").getText();
		// The raw text, possibly empty, goes to NumberUtil.parseNumber unchanged.
		this.sSamOsn = NumberUtil.parseNumber(rootElement.element("SAM_OSN").getText());
		this.sBatchNo = NumberUtil.parseNumber(rootElement.element("BATCH_NO").getText());
		this.sDatetime = rootElement.element("DATETIME").getText();
		this.sEvent = rootElement.element("EVENT").getText();
		this.sProcess = rootElement.element("PROCESS").getText();
		this.sRfu = rootElement.element("RFU").getText();
	}

	public void toEmpty()
	{
		this.sUserId = "";
		this.sSamType = "";
		this.sSamOsn = null;
		this.sBatchNo = null;
		this.sDatetime = "";
		this.sEvent = "";
		this.sProcess = "";
		this.sRfu = "";
	}

	public void setUserId(String sUserId)
	{
		this.sUserId = sUserId;
	}

	public String getUserId()
	{
		return this.sUserId;
	}

	public void setSamType(String sSamType)
	{
		this.sSamType = sSamType;
	}

	public String getSamType()
	{
		return this.sSamType;
	}

	public void setSamOsn(Number sSamOsn)
	{
		this.sSamOsn = sSamOsn;
	}

	public Number getSamOsn()
	{
		return this.sSamOsn;
	}

	public void setBatchNo(Number sBatchNo)
	{
		this.sBatchNo = sBatchNo;
	}

	public Number getBatchNo()
	{
		return this.sBatchNo;
	}

	public void setDatetime(String sDatetime)
	{
		this.sDatetime = sDatetime;
	}

	public String getDatetime()
	{
		return this.sDatetime;
	}

	public void setEvent(String sEvent)
	{
		this.sEvent = sEvent;
	}

	public String getEvent()
	{
		return this.sEvent;
	}

	public void setProcess(String sProcess)
	{
		this.sProcess = sProcess;
	}

	public String getProcess()
	{
		return this.sProcess;
	}

	public void setRfu(String sRfu)
	{
		this.sRfu = sRfu;
	}

	public String getRfu()
	{
		return this.sRfu;
	}

	/**
	 * Writes the children in the order and under the names that initByXML reads. Null strings
	 * become empty text, so a round trip through the Document constructor gives back empty strings
	 * where there were nulls. Numbers are written by NumberUtil.toString.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sUserIdElement = DocumentHelper.createElement("USER_ID");
			sUserIdElement.addText( (this.sUserId == null) ? "" : this.sUserId);
			rootElement.add(sUserIdElement);

			Element sSamTypeElement = DocumentHelper.createElement("SAM_TYPE");
			sSamTypeElement.addText( (this.sSamType == null) ? "" : this.sSamType);
			rootElement.add(sSamTypeElement);

			Element sSamOsnElement = DocumentHelper.createElement("SAM_OSN");
			sSamOsnElement.addText(NumberUtil.toString(this.sSamOsn));
			rootElement.add(sSamOsnElement);

			Element sBatchNoElement = DocumentHelper.createElement("BATCH_NO");
			sBatchNoElement.addText(NumberUtil.toString(this.sBatchNo));
			rootElement.add(sBatchNoElement);

			Element sDatetimeElement = DocumentHelper.createElement("DATETIME");
			sDatetimeElement.addText( (this.sDatetime == null) ? "" : this.sDatetime);
			rootElement.add(sDatetimeElement);

			Element sEventElement = DocumentHelper.createElement("EVENT");
			sEventElement.addText( (this.sEvent == null) ? "" : this.sEvent);
			rootElement.add(sEventElement);

			Element sProcessElement = DocumentHelper.createElement("PROCESS");
			sProcessElement.addText( (this.sProcess == null) ? "" : this.sProcess);
			rootElement.add(sProcessElement);

			Element sRfuElement = DocumentHelper.createElement("RFU");
			sRfuElement.addText( (this.sRfu == null) ? "" : this.sRfu);
			rootElement.add(sRfuElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		// Reached only if building the document threw. The stack trace has been printed.
		return null;
	}

	public String asXML()
	{
		try
		{
			Document document = this.toXML();

			// A null from toXML makes this call throw, and the catch returns null instead.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * For every field, two nulls count as equal. Numbers are compared by toString, so Integer 7
	 * equals Long 7, while 7 and 7.0 differ.
	 */
	public boolean equals(Object o) {
        if(this == o) return true;
        if((o == null) || (o instanceof TbSamPersoLogPK == false)) return false;

		TbSamPersoLogPK tbSamPersoLogPK = (TbSamPersoLogPK)o;

		if (!String.valueOf(this.sUserId).equals(String.valueOf(tbSamPersoLogPK.sUserId))) {return false;}
		if (this.sSamType != null ? !this.sSamType.toString().equals(tbSamPersoLogPK.sSamType) : tbSamPersoLogPK.sSamType!= null) {return false;}
		// The other side's number goes through String.valueOf, so a null there is compared as the
		// text null against this side's digits.
		if (this.sSamOsn != null ? !this.sSamOsn.toString().equals(String.valueOf(tbSamPersoLogPK.sSamOsn)) : tbSamPersoLogPK.sSamOsn!= null) {return false;}
		if (this.sBatchNo != null ? !this.sBatchNo.toString().equals(String.valueOf(tbSamPersoLogPK.sBatchNo)) : tbSamPersoLogPK.sBatchNo!= null) {return false;}
		if (!String.valueOf(this.sDatetime).equals(String.valueOf(tbSamPersoLogPK.sDatetime))) {return false;}
		if (!String.valueOf(this.sEvent).equals(String.valueOf(tbSamPersoLogPK.sEvent))) {return false;}
		if (this.sProcess != null ? !this.sProcess.toString().equals(tbSamPersoLogPK.sProcess) : tbSamPersoLogPK.sProcess!= null) {return false;}
		if (this.sRfu != null ? !this.sRfu.toString().equals(tbSamPersoLogPK.sRfu) : tbSamPersoLogPK.sRfu!= null) {return false;}

        return true;
    }


	/**
	 * Each step is 29 * result + part hash, with 0 for null. For example, hashes 1 then 2 give 31.
	 */
	public int hashCode() {
		int result;
		result = (this.sUserId != null ? this.sUserId.hashCode() : 0);
		result = 29 * result + (this.sSamType != null ? this.sSamType.hashCode() : 0);
		// Numbers hash by their text, to match the text comparison in equals. Integer 7 and Long 7
		// therefore give the same hash.
		result = 29 * result + (this.sSamOsn != null ? this.sSamOsn.toString().hashCode() : 0);
		result = 29 * result + (this.sBatchNo != null ? this.sBatchNo.toString().hashCode() : 0);
		result = 29 * result + (this.sDatetime != null ? this.sDatetime.hashCode() : 0);
		result = 29 * result + (this.sEvent != null ? this.sEvent.hashCode() : 0);
		result = 29 * result + (this.sProcess != null ? this.sProcess.hashCode() : 0);
		result = 29 * result + (this.sRfu != null ? this.sRfu.hashCode() : 0);
        return result;
	}

	/**
	 * Null parts print as null.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbSamPersoLogPK ");
		result.append(
			" sUserId:" + this.sUserId + 
			" sSamType:" + this.sSamType + 
			" sSamOsn:" + this.sSamOsn + 
			" sBatchNo:" + this.sBatchNo + 
			" sDatetime:" + this.sDatetime + 
			" sEvent:" + this.sEvent + 
			" sProcess:" + this.sProcess + 
			" sRfu:" + this.sRfu + 
			"");

		result.append("]");

		return result.toString();
	}

	/**
	 * Fills a new key through the setters. The String and Number references are shared with this
	 * key, not copied.
	 */
	public Object clone()
	{
		TbSamPersoLogPK clonePK = new TbSamPersoLogPK();

		clonePK.setUserId(this.sUserId);
		clonePK.setSamType(this.sSamType);
		clonePK.setSamOsn(this.sSamOsn);
		clonePK.setBatchNo(this.sBatchNo);
		clonePK.setDatetime(this.sDatetime);
		clonePK.setEvent(this.sEvent);
		clonePK.setProcess(this.sProcess);
		clonePK.setRfu(this.sRfu);

		return clonePK;
	}
}
