/*
 * Holds the four key columns of a TB_APPOINT_RELOAD row, BONUS_BASE, BALANCE_TYPE, BALANCE_ID and
 * AR_SERNO, which are also the first four columns of both detail key types. initByXML reads the
 * child elements by column name, and toXML writes them in the same order under a root named by
 * m_sTable, so the two round-trip. equals and hashCode compare and fold these same four fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbAppointReloadPK implements Serializable {
	private String	m_sTable = "TB_APPOINT_RELOAD";

	private String	sBonusBase = "";
	private String	sBalanceType = "";
	private String	sBalanceId = "";
	private String	sArSerno = "";

	public TbAppointReloadPK() {
	}

	public TbAppointReloadPK(String sBonusBase, String sBalanceType, String sBalanceId, String sArSerno) {
		this.sBonusBase = sBonusBase;
		this.sBalanceType = sBalanceType;
		this.sBalanceId = sBalanceId;
		this.sArSerno = sArSerno;
	}

	public TbAppointReloadPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * A parse failure is printed and swallowed, leaving all four fields empty.
	 */
	public TbAppointReloadPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * A missing child element makes element() return null and getText throw NullPointerException.
	 * An empty element yields an empty string.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sBonusBase = rootElement.element("BONUS_BASE").getText();
		sBalanceType = rootElement.element("BALANCE_TYPE").getText();
		sBalanceId = rootElement.element("BALANCE_ID").getText();
		sArSerno = rootElement.element("AR_SERNO").getText();
	}
	
	public void toEmpty() {
		sBonusBase = "";
		sBalanceType = "";
		sBalanceId = "";
		sArSerno = "";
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

	/**
	 * Writes null fields as empty elements, so the output always holds all four tags. Any
	 * exception is printed and null is returned.
	 */
	public Document toXML() {
		try {
			Element sBonusBaseElement;
			Element sBalanceTypeElement;
			Element sBalanceIdElement;
			Element sArSernoElement;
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
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * A null from toXML makes the call throw, and the exception is caught here, so null is passed
	 * on.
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
	 * Two keys are equal when all four fields match as text after String.valueOf; the table name
	 * field plays no part.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbAppointReloadPK)) return false;
		TbAppointReloadPK tbAppointReloadPK = (TbAppointReloadPK) o;
		if (!String.valueOf(sBonusBase).equals(String.valueOf(tbAppointReloadPK.sBonusBase))) return false;
		if (!String.valueOf(sBalanceType).equals(String.valueOf(tbAppointReloadPK.sBalanceType))) return false;
		if (!String.valueOf(sBalanceId).equals(String.valueOf(tbAppointReloadPK.sBalanceId))) return false;
		if (!String.valueOf(sArSerno).equals(String.valueOf(tbAppointReloadPK.sArSerno))) return false;
		return true;
	}

	/**
	 * Null and empty fields both add 0. With sBonusBase "1" (hash 49) and the rest empty, the
	 * result is 49 * 29 * 29 * 29 = 1195061; with only sArSerno "1" it is 49.
	 */
	public int hashCode() {
		int result = (sBonusBase != null ? sBonusBase.hashCode() : 0);
		result = 29 * result + (sBalanceType != null ? sBalanceType.hashCode() : 0);
		result = 29 * result + (sBalanceId != null ? sBalanceId.hashCode() : 0);
		result = 29 * result + (sArSerno != null ? sArSerno.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbAppointReloadPK ");
		result.append(" sBonusBase:" + sBonusBase + " sBalanceType:" + sBalanceType + " sBalanceId:" + sBalanceId + " sArSerno:" + sArSerno);
		result.append("]");
		return result.toString();
	}
	
	/**
	 * Copies the four field references through the setters into a new no-arg instance; Strings are
	 * immutable, so the copy stays independent.
	 */
	public Object clone() {
		TbAppointReloadPK clonePK = new TbAppointReloadPK();
		clonePK.setBonusBase(this.sBonusBase);
		clonePK.setBalanceType(this.sBalanceType);
		clonePK.setBalanceId(this.sBalanceId);
		clonePK.setArSerno(this.sArSerno);
		return clonePK;
	}
	
	
}
