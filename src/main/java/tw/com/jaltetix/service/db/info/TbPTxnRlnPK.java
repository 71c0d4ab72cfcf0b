/*
 * Holds the two key columns, P_CODE and TXN_CODE, of TB_P_TXN_RLN, as produced by
 * TbPTxnRlnInfo.toPK, and converts them to and from a dom4j document whose root is named after the
 * table. Parsing, XML output, equality and hashing follow the same scheme as TbPTxnRlnInfo, over
 * these two fields alone.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbPTxnRlnPK implements Serializable //表格資訊
{
	/**
	 * Names the root element in toXML; initByXML does not check it.
	 */
	private String m_sTable = "TB_P_TXN_RLN";
	public TbPTxnRlnPK() { }
	public TbPTxnRlnPK(String sPCode, String sTxnCode)
	{
		this.sPCode = sPCode;
		this.sTxnCode = sTxnCode;
	}
	public TbPTxnRlnPK(Document XML)
	{
		initByXML(XML);
	}
	/**
	 * If parsing fails, the stack trace is printed and both keys stay "".
	 */
	public TbPTxnRlnPK(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch (DocumentException e) { e.printStackTrace(); }
	}
	/**
	 * Reads only the P_CODE and TXN_CODE children, ignoring any others, so a document written by
	 * TbPTxnRlnInfo.toXML also parses here; a missing child ends in a NullPointerException at
	 * getText.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		this.sPCode = rootElement.element("P_CODE").getText();
		this.sTxnCode = rootElement.element("TXN_CODE").getText();
	}
	public void toEmpty()
	{
		this.sPCode = "";
		this.sTxnCode = "";
	}
	private String sPCode = "";
	public void setPCode(String sPCode) { this.sPCode = sPCode; }
	public String getPCode() { return this.sPCode; }
	private String sTxnCode = "";
	public void setTxnCode(String sTxnCode) { this.sTxnCode = sTxnCode; }
	public String getTxnCode() { return this.sTxnCode; }
	/**
	 * Writes both keys under the table-named root, a null key as empty text.
	 */
	public Document toXML()//自動由物件屬性產生 XML
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(this.sPCode==null?"":this.sPCode);
			rootElement.add(sPCodeElement);
			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText(this.sTxnCode==null?"":this.sTxnCode);
			rootElement.add(sTxnCodeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch (Exception ex) { ex.printStackTrace(); }
		return null;
	}
	public String asXML()//自動由物件屬性產生 XML 並回傳字串
	{
		try
		{
			Document document = toXML();
			return document.asXML();
		}catch (Exception ex) { ex.printStackTrace(); }
		return null;
	}
	/**
	 * A "" value matches only another "".
	 */
	public boolean equals(Object obj)
	{
		//相同物件在 記憶體中的位址
		if (this == obj) { return true; }
		//與比較物件同一型態嗎？
		if (!(obj instanceof TbPTxnRlnPK)) { return false; }
		TbPTxnRlnPK pk = (TbPTxnRlnPK) obj;
		//先比較不等於者
		if(!String.valueOf(this.sPCode).equals(String.valueOf(pk.sPCode))) return false;
		if(!String.valueOf(this.sTxnCode).equals(String.valueOf(pk.sTxnCode))) return false;
		return true;
	}
	/**
	 * Same 29-based fold as TbPTxnRlnInfo over the two keys; e.g. "A" and "" give 65 * 29 = 1885.
	 */
	public int hashCode()
	{
		int result = 0;
		result = (this.sPCode != null ? this.sPCode.hashCode() : 0);//PK
		result = 29 * result + (this.sTxnCode != null ? this.sTxnCode.hashCode() : 0);//PK
		return result;
	}
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbPTxnRlnPK ");
		result.append(
				new StringBuilder(" sPCode:").append(sPCode).append(
				" sTxnCode:").append(sTxnCode).toString());
		result.append("]");
		return result.toString();
	}
	/**
	 * Copies both key references into a new instance through the setters.
	 */
	public Object clone()
	{
		TbPTxnRlnPK clonePK = new TbPTxnRlnPK();
		clonePK.setPCode(this.sPCode);
		clonePK.setTxnCode(this.sTxnCode);
		return clonePK;
	}
}
