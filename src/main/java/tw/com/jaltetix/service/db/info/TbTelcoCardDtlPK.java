/*
 * Holds the three-part key of a TB_TELCO_CARD_DTL row (ICCID, MNO card number, Mifare UL UID) and
 * converts it to and from a dom4j XML document. The root element takes the table name and has one
 * child element per field. The String constructor parses text and then fills the fields through
 * initByXML, while asXML serializes the tree built by toXML. equals and hashCode both use all
 * three fields, so equal keys hash alike and can be used in hash-based collections.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbTelcoCardDtlPK implements Serializable {

	/**
	 * This is the root element name that toXML writes; initByXML never checks the root name, so it
	 * accepts any root.
	 */
	private String m_sTable = "TB_TELCO_CARD_DTL";
	/**
	 * Fields start as empty strings, so a key made with the no-argument constructor serializes to
	 * empty elements.
	 */
	private String sIccid = "";
	private String sMnoCardNo = "";
	private String sMifareUlUid = "";

	public TbTelcoCardDtlPK() {

	}

	public TbTelcoCardDtlPK(String sIccid, String sMnoCardNo, String sMifareUlUid) {
		this.sIccid = sIccid;
		this.sMnoCardNo = sMnoCardNo;
		this.sMifareUlUid = sMifareUlUid;
	}

	public TbTelcoCardDtlPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * If parsing fails, the exception is printed and every field keeps its empty default, so the
	 * caller cannot tell that parsing failed.
	 */
	public TbTelcoCardDtlPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * dom4j's element() returns null for a missing child, so XML without any one of the three
	 * children throws NullPointerException on getText.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sIccid = rootElement.element("ICCID").getText();
		sMnoCardNo = rootElement.element("MNO_CARD_NO").getText();
		sMifareUlUid = rootElement.element("MIFARE_UL_UID").getText();
	}
	
	public void toEmpty() {
		sIccid = 	"";
		sMnoCardNo = 	"";
		sMifareUlUid = 	"";
	}
	
	public void setIccid(String sIccid) {
		this.sIccid = sIccid;
	}

	public String getIccid() {
		return sIccid;
	}

	public void setMnoCardNo(String sMnoCardNo) {
		this.sMnoCardNo = sMnoCardNo;
	}

	public String getMnoCardNo() {
		return sMnoCardNo;
	}

	public void setMifareUlUid(String sMifareUlUid) {
		this.sMifareUlUid = sMifareUlUid;
	}

	public String getMifareUlUid() {
		return sMifareUlUid;
	}

	public Document toXML() {
		Document document = null;
		try {
			// Children are appended in the fixed order ICCID, MNO_CARD_NO, MIFARE_UL_UID, and a
			// null field is written as empty text; after a round trip back through the String
			// constructor, a null field becomes "".
			Element rootElement = DocumentHelper.createElement(m_sTable);
				Element sIccidElement = DocumentHelper.createElement("ICCID");
				sIccidElement.addText(sIccid == null ? "" : sIccid);
				rootElement.add(sIccidElement);
				Element sMnoCardNoElement = DocumentHelper.createElement("MNO_CARD_NO");
				sMnoCardNoElement.addText(sMnoCardNo == null ? "" : sMnoCardNo);
				rootElement.add(sMnoCardNoElement);
				Element sMifareUlUidElement = DocumentHelper.createElement("MIFARE_UL_UID");
				sMifareUlUidElement.addText(sMifareUlUid == null ? "" : sMifareUlUid);
				rootElement.add(sMifareUlUidElement);
			document = DocumentHelper.createDocument(rootElement);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return document;
	}

	/**
	 * Returns the serialized text, or null if building or serializing the document throws.
	 */
	public String asXML() {
		String sResult = null;
		try {	
			Document document = toXML();
			sResult = document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sResult;
	}

	/**
	 * Fields are compared through String.valueOf, so two null fields count as equal; the
	 * comparison returns false at the first field that differs.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbTelcoCardDtlPK))
			return false;

		TbTelcoCardDtlPK tbTelcoCardDtlPK = (TbTelcoCardDtlPK) o;
		if (!String.valueOf(sIccid).equals(String.valueOf(tbTelcoCardDtlPK.sIccid)))
			return false;
		if (!String.valueOf(sMnoCardNo).equals(String.valueOf(tbTelcoCardDtlPK.sMnoCardNo)))
			return false;
		if (!String.valueOf(sMifareUlUid).equals(String.valueOf(tbTelcoCardDtlPK.sMifareUlUid)))
			return false;

		return true;
	}

	public int hashCode() {
		// Fields are folded in order with multiplier 29, and a null field counts as 0; for
		// example, three fields each "a" (hash 97) give 97, then 2910, then 84487.
		int result = (sIccid != null ? sIccid.hashCode() : 0);
		result = 29 * result + (sMnoCardNo != null ? sMnoCardNo.hashCode() : 0);
		result = 29 * result + (sMifareUlUid != null ? sMifareUlUid.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbTelcoCardDtlPK ");
		result.append(" sIccid:" + sIccid + " sMnoCardNo:" + sMnoCardNo + " sMifareUlUid:" + sMifareUlUid);
		result.append("]");
		return result.toString();
	}

	// 	算法:先產生一新物件,再一一將彼此間的欄位setValue,最後回傳
	public Object clone() {
		// The new instance shares the original's String references, which is harmless because
		// String is immutable; a later setter on either object does not affect the other.
		TbTelcoCardDtlPK clonePK = new TbTelcoCardDtlPK();
		clonePK.setIccid(sIccid);
		clonePK.setMnoCardNo(sMnoCardNo);
		clonePK.setMifareUlUid(sMifareUlUid);
		return clonePK;
	}


}
