/*
 * Holds the seven string key columns of a TB_APPOINT_RELOAD_DTL row and converts them to and from
 * a dom4j XML document. Values arrive through the positional constructor, the setters, or the
 * Document and String constructors, which both read named child elements in initByXML. toXML
 * writes the same element names back out, and asXML turns that document into text. equals,
 * hashCode and clone all work over the same seven fields, so a key read from XML compares equal to
 * one built by hand with the same text.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbAppointReloadDtlPK implements Serializable {
	/**
	 * Root element name used by toXML. initByXML never checks the root's name, so a document with
	 * any root is accepted as long as it has the expected children.
	 */
	private String	m_sTable = "TB_APPOINT_RELOAD_DTL";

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

	public TbAppointReloadDtlPK() {
	}

	/**
	 * Arguments are stored as given. A null here is written as empty text by toXML.
	 */
	public TbAppointReloadDtlPK(String sBonusBase, String sBalanceType, String sBalanceId, String sArSerno, String sBonusId, String sBonusSdate, String sBonusEdate) {
		this.sBonusBase = sBonusBase;
		this.sBalanceType = sBalanceType;
		this.sBalanceId = sBalanceId;
		this.sArSerno = sArSerno;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
	}

	/**
	 * No parsing happens here and nothing is caught, so a null document or a missing child element
	 * throws straight out of this constructor.
	 */
	public TbAppointReloadDtlPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * On a DocumentException the stack trace is printed and the object keeps its empty-string
	 * defaults, so the result then equals an instance made by the no-arg constructor.
	 */
	public TbAppointReloadDtlPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each field takes the text of the root's child with the matching column name, found by name
	 * rather than position. dom4j's element(name) returns null when the child is absent, so a
	 * missing tag ends in a NullPointerException. An empty tag such as <BONUS_ID/> gives an empty
	 * string, so a null field written by toXML comes back as "".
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
	}
	
	public void toEmpty() {
		sBonusBase = "";
		sBalanceType = "";
		sBalanceId = "";
		sArSerno = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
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

	/**
	 * Builds a new document on each call, with the root named by m_sTable and one child per field
	 * in column order, e.g.
	 * <TB_APPOINT_RELOAD_DTL><BONUS_BASE>…</BONUS_BASE>…<BONUS_EDATE>…</BONUS_EDATE></TB_APPOINT_RELOAD_DTL>.
	 * If any step throws, the stack trace is printed and null is returned.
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
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returned null, the call on it throws and is caught here, so null is returned in
	 * that case too.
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
	 * Compares each field as text through String.valueOf, so two keys with the same seven values
	 * are equal however they were built. m_sTable is not compared.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbAppointReloadDtlPK)) return false;
		TbAppointReloadDtlPK tbAppointReloadDtlPK = (TbAppointReloadDtlPK) o;
		if (!String.valueOf(sBonusBase).equals(String.valueOf(tbAppointReloadDtlPK.sBonusBase))) return false;
		if (!String.valueOf(sBalanceType).equals(String.valueOf(tbAppointReloadDtlPK.sBalanceType))) return false;
		if (!String.valueOf(sBalanceId).equals(String.valueOf(tbAppointReloadDtlPK.sBalanceId))) return false;
		if (!String.valueOf(sArSerno).equals(String.valueOf(tbAppointReloadDtlPK.sArSerno))) return false;
		if (!String.valueOf(sBonusId).equals(String.valueOf(tbAppointReloadDtlPK.sBonusId))) return false;
		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbAppointReloadDtlPK.sBonusSdate))) return false;
		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbAppointReloadDtlPK.sBonusEdate))) return false;
		return true;
	}

	/**
	 * Folds the fields in column order with multiplier 29, covering the same fields equals
	 * compares; int overflow wraps. Empty and null fields both add 0, so an all-empty key hashes
	 * to 0. If only sBonusEdate is "1" (hash 49), the result is 49; if only sBonusSdate is "1", it
	 * is 49 * 29 = 1421.
	 */
	public int hashCode() {
		int result = (sBonusBase != null ? sBonusBase.hashCode() : 0);
		result = 29 * result + (sBalanceType != null ? sBalanceType.hashCode() : 0);
		result = 29 * result + (sBalanceId != null ? sBalanceId.hashCode() : 0);
		result = 29 * result + (sArSerno != null ? sArSerno.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbAppointReloadDtlPK ");
		result.append(" sBonusBase:" + sBonusBase + " sBalanceType:" + sBalanceType + " sBalanceId:" + sBalanceId + " sArSerno:" + sArSerno + " sBonusId:" + sBonusId + " sBonusSdate:" + sBonusSdate + " sBonusEdate:" + sBonusEdate);
		result.append("]");
		return result.toString();
	}
	
	/**
	 * Copies through the no-arg constructor and setters rather than Object.clone. The String
	 * values are immutable, so sharing their references leaves the two keys independent.
	 */
	public Object clone() {
		TbAppointReloadDtlPK clonePK = new TbAppointReloadDtlPK();
		clonePK.setBonusBase(this.sBonusBase);
		clonePK.setBalanceType(this.sBalanceType);
		clonePK.setBalanceId(this.sBalanceId);
		clonePK.setArSerno(this.sArSerno);
		clonePK.setBonusId(this.sBonusId);
		clonePK.setBonusSdate(this.sBonusSdate);
		clonePK.setBonusEdate(this.sBonusEdate);
		return clonePK;
	}
	
	
}
