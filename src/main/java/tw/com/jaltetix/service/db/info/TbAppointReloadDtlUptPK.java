/*
 * Carries the ten key columns of a TB_APPOINT_RELOAD_DTL_UPT row: the seven bonus and balance
 * columns followed by UPT_DATE, UPT_TIME and UPT_STATUS. Field values come from the positional
 * constructor, the setters, or an XML Document or string. initByXML and toXML use the same ten
 * element names, so a document written by toXML reads back into an equal key. equals, hashCode,
 * toString and clone each cover all ten fields, so a new column has to be added to every one of
 * them, and to initByXML, toXML and toEmpty, for the key to stay consistent.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbAppointReloadDtlUptPK implements Serializable {
	/**
	 * Names the root element that toXML creates; reading never checks it.
	 */
	private String	m_sTable = "TB_APPOINT_RELOAD_DTL_UPT";

	/**
	 * Every field starts as an empty string.
	 */
	private String	sBonusBase = "";
	private String	sBalanceType = "";
	private String	sBalanceId = "";
	private String	sArSerno = "";
	private String	sBonusId = "";
	private String	sBonusSdate = "";
	private String	sBonusEdate = "";
	private String	sUptDate = "";
	private String	sUptTime = "";
	private String	sUptStatus = "";

	public TbAppointReloadDtlUptPK() {
	}

	/**
	 * All ten arguments are stored as given, in column order. A null here is written as empty text
	 * by toXML.
	 */
	public TbAppointReloadDtlUptPK(String sBonusBase, String sBalanceType, String sBalanceId, String sArSerno, String sBonusId, String sBonusSdate, String sBonusEdate, String sUptDate, String sUptTime, String sUptStatus) {
		this.sBonusBase = sBonusBase;
		this.sBalanceType = sBalanceType;
		this.sBalanceId = sBalanceId;
		this.sArSerno = sArSerno;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sUptStatus = sUptStatus;
	}

	/**
	 * No parse happens here, so a null document or a missing column element throws straight to the
	 * caller.
	 */
	public TbAppointReloadDtlUptPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * On malformed text the DocumentException is printed and swallowed, which leaves every field
	 * at its empty default, so the object then equals a new no-arg instance.
	 */
	public TbAppointReloadDtlUptPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks up each child by its column name, not by position, so the order of elements in the
	 * input does not matter. A missing child makes dom4j's element() return null and getText throw
	 * NullPointerException. Fields assigned before that point keep their new values, and the rest
	 * keep their old ones.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sBonusBase = rootElement.element("BONUS_BASE").getText();
		sBalanceType = rootElement.element("BALANCE_TYPE").getText();
		sBalanceId = rootElement.element("BALANCE_ID").getText();
		sArSerno = rootElement.element("AR_SERNO").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
	}
	
	/**
	 * Sets empty strings rather than null, matching the field defaults, so toString afterwards
	 * shows blanks instead of "null".
	 */
	public void toEmpty() {
		sBonusBase = "";
		sBalanceType = "";
		sBalanceId = "";
		sArSerno = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
		sUptDate = "";
		sUptTime = "";
		sUptStatus = "";
	}

	public void setBonusBase(String sBonusBase) {
		this.sBonusBase = sBonusBase;
	}

	public String getBonusBase() {
		return this.sBonusBase;
	}

	public void setBalanceType(String sBalanceType) {
		this.sBalanceType = sBalanceType;
	}

	public String getBalanceType() {
		return this.sBalanceType;
	}

	public void setBalanceId(String sBalanceId) {
		this.sBalanceId = sBalanceId;
	}

	public String getBalanceId() {
		return this.sBalanceId;
	}

	public void setArSerno(String sArSerno) {
		this.sArSerno = sArSerno;
	}

	public String getArSerno() {
		return this.sArSerno;
	}

	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}

	public String getBonusId() {
		return this.sBonusId;
	}

	public void setBonusSdate(String sBonusSdate) {
		this.sBonusSdate = sBonusSdate;
	}

	public String getBonusSdate() {
		return this.sBonusSdate;
	}

	public void setBonusEdate(String sBonusEdate) {
		this.sBonusEdate = sBonusEdate;
	}

	public String getBonusEdate() {
		return this.sBonusEdate;
	}

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return this.sUptDate;
	}

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return this.sUptTime;
	}

	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus() {
		return this.sUptStatus;
	}

	/**
	 * Returns a fresh document on each call, with the children in field order. Each null field
	 * becomes an empty element, so all ten tags are always present for initByXML. Any exception is
	 * printed and turns into a null return.
	 */
	public Document toXML() {
		try {
			Element sBonusBaseElement;
			Element sBalanceTypeElement;
			Element sBalanceIdElement;
			Element sArSernoElement;
			Element sBonusIdElement;
			Element sBonusSdateElement;
			Element sBonusEdateElement;
			Element sUptDateElement;
			Element sUptTimeElement;
			Element sUptStatusElement;
			Element rootElement = DocumentHelper.createElement(m_sTable);
			sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
			sBonusBaseElement.addText(sBonusBase==null?"":sBonusBase);
			rootElement.add(sBonusBaseElement);
			sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
			sBalanceTypeElement.addText(sBalanceType==null?"":sBalanceType);
			rootElement.add(sBalanceTypeElement);
			sBalanceIdElement = DocumentHelper.createElement("BALANCE_ID");
			sBalanceIdElement.addText(sBalanceId==null?"":sBalanceId);
			rootElement.add(sBalanceIdElement);
			sArSernoElement = DocumentHelper.createElement("AR_SERNO");
			sArSernoElement.addText(sArSerno==null?"":sArSerno);
			rootElement.add(sArSernoElement);
			sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId==null?"":sBonusId);
			rootElement.add(sBonusIdElement);
			sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(sBonusSdate==null?"":sBonusSdate);
			rootElement.add(sBonusSdateElement);
			sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(sBonusEdate==null?"":sBonusEdate);
			rootElement.add(sBonusEdateElement);
			// The three update columns follow the seven shared with TbAppointReloadDtlPK, in the
			// same order that initByXML reads them.
			sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null?"":sUptDate);
			rootElement.add(sUptDateElement);
			sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null?"":sUptTime);
			rootElement.add(sUptTimeElement);
			sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
			rootElement.add(sUptStatusElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serialises the toXML document to text. A null document makes the call throw, which is
	 * caught, so null is returned in that case as well.
	 */
	public String asXML() {
		try {
		Document document = toXML();
		return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Checks the fields in column order and stops at the first mismatch. String.valueOf turns each
	 * value into text before comparing, so a null on both sides counts as equal.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbAppointReloadDtlUptPK)) return false;
		TbAppointReloadDtlUptPK tbAppointReloadDtlUptPK = (TbAppointReloadDtlUptPK) o;
		if (!String.valueOf(sBonusBase).equals(String.valueOf(tbAppointReloadDtlUptPK.sBonusBase))) return false;
		if (!String.valueOf(sBalanceType).equals(String.valueOf(tbAppointReloadDtlUptPK.sBalanceType))) return false;
		if (!String.valueOf(sBalanceId).equals(String.valueOf(tbAppointReloadDtlUptPK.sBalanceId))) return false;
		if (!String.valueOf(sArSerno).equals(String.valueOf(tbAppointReloadDtlUptPK.sArSerno))) return false;
		if (!String.valueOf(sBonusId).equals(String.valueOf(tbAppointReloadDtlUptPK.sBonusId))) return false;
		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbAppointReloadDtlUptPK.sBonusSdate))) return false;
		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbAppointReloadDtlUptPK.sBonusEdate))) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbAppointReloadDtlUptPK.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbAppointReloadDtlUptPK.sUptTime))) return false;
		if (!String.valueOf(sUptStatus).equals(String.valueOf(tbAppointReloadDtlUptPK.sUptStatus))) return false;
		return true;
	}

	/**
	 * Each step multiplies by 29 and adds the next field's hash, with null adding 0; int overflow
	 * wraps. With only sUptStatus set to "A" (hash 65) the result is 65. With only sUptTime set to
	 * "A" it is 65 * 29 = 1885.
	 */
	public int hashCode() {
		int result = (sBonusBase != null ? sBonusBase.hashCode() : 0);
		result = 29 * result + (sBalanceType != null ? sBalanceType.hashCode() : 0);
		result = 29 * result + (sBalanceId != null ? sBalanceId.hashCode() : 0);
		result = 29 * result + (sArSerno != null ? sArSerno.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		return result;
	}

	/**
	 * Prints the raw field values, so a null field shows as "null" while an emptied one shows
	 * nothing.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbAppointReloadDtlUptPK ");
		result.append(" sBonusBase:" + sBonusBase + " sBalanceType:" + sBalanceType + " sBalanceId:" + sBalanceId + " sArSerno:" + sArSerno + " sBonusId:" + sBonusId + " sBonusSdate:" + sBonusSdate + " sBonusEdate:" + sBonusEdate + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sUptStatus:" + sUptStatus);
		result.append("]");
		return result.toString();
	}
	
	/**
	 * Builds the copy with the no-arg constructor and the ten setters. Strings are immutable, so
	 * sharing the references gives an independent copy.
	 */
	public Object clone() {
		TbAppointReloadDtlUptPK clonePK = new TbAppointReloadDtlUptPK();
		clonePK.setBonusBase(this.sBonusBase);
		clonePK.setBalanceType(this.sBalanceType);
		clonePK.setBalanceId(this.sBalanceId);
		clonePK.setArSerno(this.sArSerno);
		clonePK.setBonusId(this.sBonusId);
		clonePK.setBonusSdate(this.sBonusSdate);
		clonePK.setBonusEdate(this.sBonusEdate);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);
		clonePK.setUptStatus(this.sUptStatus);
		return clonePK;
	}
	
	
}
