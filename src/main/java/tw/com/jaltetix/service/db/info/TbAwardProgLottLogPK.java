/*
 * Carries the two key columns of TB_AWARD_PROG_LOTT_LOG, program id and serial number, and
 * converts them to and from XML. It uses the same root and element names as
 * TbAwardProgLottLogInfo, so a full row document also parses as a key, with its other elements
 * ignored. Equality and hashing use both fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * 中獎者統計PK.
 *
 */
public class TbAwardProgLottLogPK implements Serializable {
	
	private String m_sTable   = "TB_AWARD_PROG_LOTT_LOG"; // 表格名稱

	private String sProgId = ""; // 抽獎活動代碼
	private String sSerno = ""; // 流水號

	// ----------------------------------------------------------------------
	// 建構子
	// ----------------------------------------------------------------------
	public TbAwardProgLottLogPK() {
		//None.
	}
	public TbAwardProgLottLogPK(
		String sProgId //抽獎活動代碼
		, String sSerno //流水號
	)	{
		this.sProgId = sProgId;
		this.sSerno = sSerno;
	}

	public TbAwardProgLottLogPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * On a parse failure the stack trace is printed and both fields stay "".
	 */
	public TbAwardProgLottLogPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * PROG_ID and SERNO must both be present; a missing one makes element(name) return null and
	 * getText then throws NullPointerException.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sProgId = rootElement.element("PROG_ID").getText();
		sSerno = rootElement.element("SERNO").getText();
	}

	
	public void toEmpty() {
		sProgId = "";
		sSerno = "";
	}
	
	//抽獎活動代碼
	public void setProgId(String sProgId)	{
		this.sProgId = sProgId;
	}
	public String getProgId()	{
		return sProgId;
	}
	//流水號
	public void setSerno(String sSerno)	{
		this.sSerno = sSerno;
	}
	public String getSerno()	{
		return sSerno;
	}
	/**
	 * Null fields are written as empty text; on any exception the trace is printed and null is
	 * returned.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText(sProgId == null ? "" : sProgId);
			rootElement.add(sProgIdElement);
			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText(sSerno == null ? "" : sSerno);
			rootElement.add(sSernoElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Returns null when toXML does, because the resulting NullPointerException is caught.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
		
	//----------------------------------------------------------------------
	// 自動產生的方法
	//----------------------------------------------------------------------
	public boolean equals(Object o) {
		// No "00000000" default applies here, so an empty serno and "00000000" are different keys.
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TbAwardProgLottLogPK))
		{
			return false;
		}
		final TbAwardProgLottLogPK tbAwardProgLottLogPK = (TbAwardProgLottLogPK) o;
		// String.valueOf turns null into "null", so a null field equals another null and also
		// equals the literal text "null".
		if (!String.valueOf(sProgId).equals(String.valueOf(tbAwardProgLottLogPK.sProgId)))	{
			return false;
		}
		if (!String.valueOf(sSerno).equals(String.valueOf(tbAwardProgLottLogPK.sSerno))){
				return false;
		}
		return true;
	}
	
	public int hashCode() {
		int result;
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
		return result;
	}
	
	public String toString() {
		StringBuffer result = new StringBuffer("[TbAwardProgLottLogPK ");
		result.append(" sProgId:" + sProgId);
		result.append(" sSerno:" + sSerno);
		result.append("]");
		return result.toString();
	}
	
	/**
	 * Copies both fields onto a fresh key through the setters; the String objects themselves are
	 * shared.
	 */
	public Object clone() {
		TbAwardProgLottLogPK clonePK = new TbAwardProgLottLogPK();
		clonePK.setProgId(sProgId);
		clonePK.setSerno(sSerno);
		return clonePK;
	}
	
}
