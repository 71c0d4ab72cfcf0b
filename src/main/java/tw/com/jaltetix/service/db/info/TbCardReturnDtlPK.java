/*
 * Holds a card number and an expiry date plus three bonus strings (id, start, end) as one value,
 * and converts it to and from a small dom4j XML document. The XML constructors feed initByXML,
 * which reads the five child elements by name. toXML writes the same five children under a root
 * named by m_sTable, and asXML serializes that document to text. equals and hashCode compare every
 * field except m_sTable, and clone copies field by field, so instances can serve as map or set
 * keys.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbCardReturnDtlPK implements Serializable {
	/**
	 * Read only by toXML, as the root element name; initByXML never checks the root's name, so a
	 * document with any root parses as long as its children match.
	 */
	private String m_sTable = "TB_CARD_RETURN_DTL";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sBonusId = "";
	private String sBonusSdate = "";
	private String sBonusEdate = "";

	/**
	 * Leaves all five fields at "", the same state toEmpty restores.
	 */
	public TbCardReturnDtlPK() {}

	/**
	 * Stores the arguments as given, nulls included; toXML, equals and hashCode each cope with
	 * null fields.
	 */
	public TbCardReturnDtlPK(String sCardNo, String sExpiryDate, String sBonusId, String sBonusSdate, String sBonusEdate) {
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
	}

	public TbCardReturnDtlPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * A DocumentException is printed and swallowed, so a parse failure leaves every field at its
	 * "" default instead of reaching the caller.
	 */
	public TbCardReturnDtlPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each of the five children must exist under the root: dom4j's element() returns null for a
	 * missing child, and getText on it throws out of the constructor.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		org.dom4j.Element rootElement = XML.getRootElement();

		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
	}

	public void toEmpty() {
		sCardNo = "";
		sExpiryDate = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
	}
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}

	public String getCardNo() {
		return sCardNo;
	}

	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate() {
		return sExpiryDate;
	}

	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}

	public String getBonusId() {
		return sBonusId;
	}

	public void setBonusSdate(String sBonusSdate) {
		this.sBonusSdate = sBonusSdate;
	}

	public String getBonusSdate() {
		return sBonusSdate;
	}

	public void setBonusEdate(String sBonusEdate) {
		this.sBonusEdate = sBonusEdate;
	}

	public String getBonusEdate() {
		return sBonusEdate;
	}


	/**
	 * A null field is written as empty text, so after a round trip through initByXML it comes back
	 * as "" rather than null; any exception yields null.
	 */
	public Document toXML() {
		try {
			org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
			rootElement.add(sBonusIdElement);

			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
			rootElement.add(sBonusSdateElement);

			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
			rootElement.add(sBonusEdateElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * If toXML returns null, the call on it throws, is caught here, and null is returned too.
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

	/**
	 * String.valueOf turns a null field into text before comparing, so two null fields count as
	 * equal instead of throwing.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (!(o instanceof TbCardReturnDtlPK))
			return false;

		TbCardReturnDtlPK tbCardReturnDtlPK = (TbCardReturnDtlPK) o;
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbCardReturnDtlPK.sCardNo)))
			return false;

		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCardReturnDtlPK.sExpiryDate)))
			return false;

		if (!String.valueOf(sBonusId).equals(String.valueOf(tbCardReturnDtlPK.sBonusId)))
			return false;

		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbCardReturnDtlPK.sBonusSdate)))
			return false;

		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbCardReturnDtlPK.sBonusEdate)))
			return false;
		return true;
	}

	/**
	 * Folds the fields left to right with multiplier 29, a null adding 0; e.g. card "A" (hash 65)
	 * and four empty strings give 65 × 29⁴ = 45973265.
	 */
	public int hashCode() {
		int result;

		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		return result;
	}

	/**
	 * The prefix ends in a space and the append starts with one, giving e.g. "[TbCardReturnDtlPK
	 * sCardNo:A sExpiryDate: ...]"; null fields print as "null".
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbCardReturnDtlPK ");

		result.append(
			" sCardNo:" + sCardNo +
			" sExpiryDate:" + sExpiryDate +
			" sBonusId:" + sBonusId +
			" sBonusSdate:" + sBonusSdate +
			" sBonusEdate:" + sBonusEdate);
		result.append("]");
		
		return result.toString();
	}

	/**
	 * Builds a new instance through the setters instead of super.clone, so no
	 * CloneNotSupportedException can arise; the String values are shared, and m_sTable keeps its
	 * initializer.
	 */
	public Object clone() {
		TbCardReturnDtlPK clonePK = new TbCardReturnDtlPK();
		clonePK.setCardNo(this.sCardNo);
		clonePK.setExpiryDate(this.sExpiryDate);
		clonePK.setBonusId(this.sBonusId);
		clonePK.setBonusSdate(this.sBonusSdate);
		clonePK.setBonusEdate(this.sBonusEdate);
		return clonePK;
	}

}
