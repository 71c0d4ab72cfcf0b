/*
 * Holds the two key columns of a TB_SETTLE_TXN row, P_CODE and TXN_CODE, as produced by
 * TbSettleTxnInfo.toPK. It converts to and from XML with the same element names the full row uses,
 * so a full row's XML can be read by the constructors here, which pick out only those two
 * elements. equals and hashCode compare just this pair.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbSettleTxnPK implements Serializable
{

	private String m_sTable = "TB_SETTLE_TXN";

	private String sPCode = "";

	private String sTxnCode = "";

	public TbSettleTxnPK()
	{

	}

	public TbSettleTxnPK(String sPCode, String sTxnCode)
	{
		this.sPCode = sPCode;
		this.sTxnCode = sTxnCode;
	}

	public TbSettleTxnPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * A parse failure prints the trace and leaves both fields "".
	 */
	public TbSettleTxnPK(String XML)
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
	 * Other child elements are ignored; a missing P_CODE or TXN_CODE element gives null from dom4j
	 * and a NullPointerException here.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		tmpString = rootElement.element("P_CODE").getText();
		sPCode = tmpString;

		tmpString = rootElement.element("TXN_CODE").getText();
		sTxnCode = tmpString;

	}

	public void toEmpty()
	{
		sPCode = "";

		sTxnCode = "";

	}

	public void setPCode(String sPCode)
	{
		this.sPCode = sPCode;
	}

	public String getPCode()
	{
		return sPCode;
	}

	public void setTxnCode(String sTxnCode)
	{
		this.sTxnCode = sTxnCode;
	}

	public String getTxnCode()
	{
		return sTxnCode;
	}

	/**
	 * Null fields are written as empty text; any exception prints its trace and returns null,
	 * which asXML catches when it dereferences the result.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode == null ? "" : sPCode);
			rootElement.add(sPCodeElement);

			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText(sTxnCode == null ? "" : sTxnCode);
			rootElement.add(sTxnCodeElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch(Exception e)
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
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Overrides java.lang.Object.equals().
	 */
	public boolean equals(Object o)
	{
		if(this == o)
			return true;
		if(!(o instanceof TbSettleTxnPK))
			return false;

		final TbSettleTxnPK tbSettleTxnPK = (TbSettleTxnPK) o;

		// String.valueOf lets a null field match a null field without a NullPointerException.
		if(!String.valueOf(sPCode).equals(String.valueOf(tbSettleTxnPK.sPCode)))
			return false;
		if(!String.valueOf(sTxnCode).equals(String.valueOf(tbSettleTxnPK.sTxnCode)))
			return false;

		return true;

	}

	/**
	 * Overrides java.lang.Object.hashCode().
	 */
	public int hashCode()
	{
		int result;

		// Combines the two hashes with multiplier 29, null counting as 0; for example P_CODE "A"
		// (65) and TXN_CODE "B" (66) give 29*65+66 = 1951.
		result = (sPCode != null ? sPCode.hashCode() : 0);

		result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);

		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbSettleTxnPK ");

		result.append(new StringBuilder(" sPCode:").append(sPCode).append(" sTxnCode:").append(sTxnCode).toString());

		result.append("]");
		return result.toString();
	}

	public Object clone()
	{
		// Copies both fields through the setters into a new key instance.
		TbSettleTxnPK clonePK = new TbSettleTxnPK();

		clonePK.setPCode(sPCode);

		clonePK.setTxnCode(sTxnCode);

		return clonePK;
	}

}
