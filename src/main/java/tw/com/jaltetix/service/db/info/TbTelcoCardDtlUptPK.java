/*
 * Holds the five-part key of a TB_TELCO_CARD_DTL_UPT row: the same ICCID, MNO card number and
 * Mifare UL UID as the detail key, plus an update date and update time kept as plain strings. It
 * converts to and from a dom4j document whose root takes the table name and has one child per
 * field. The String constructor parses text and then fills the fields through initByXML, while
 * asXML serializes the tree from toXML. equals, hashCode and clone each cover all five fields, so
 * two keys differing only in date or time are distinct.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbTelcoCardDtlUptPK implements Serializable {

	/**
	 * This is the root element name that toXML writes; initByXML reads only the child elements and
	 * accepts any root name.
	 */
	private String m_sTable = "TB_TELCO_CARD_DTL_UPT";
	/**
	 * Each field defaults to an empty string, so a key made with the no-argument constructor still
	 * serializes to five empty elements.
	 */
	private String sIccid = "";
	private String sMnoCardNo = "";
	private String sMifareUlUid = "";
	/**
	 * The date and time are stored as opaque strings; no format is parsed or checked anywhere in
	 * this class.
	 */
	private String sUptDate = "";
	private String sUptTime = "";

	public TbTelcoCardDtlUptPK() {

	}

	public TbTelcoCardDtlUptPK(String sIccid, String sMnoCardNo, String sMifareUlUid, String sUptDate, String sUptTime) {
		this.sIccid = sIccid;
		this.sMnoCardNo = sMnoCardNo;
		this.sMifareUlUid = sMifareUlUid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbTelcoCardDtlUptPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * A parse failure is printed and swallowed, leaving every field at its empty default rather
	 * than signaling an error to the caller.
	 */
	public TbTelcoCardDtlUptPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * All five children must be present: dom4j's element() returns null for a missing one, and the
	 * following getText then throws NullPointerException.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sIccid = rootElement.element("ICCID").getText();
		sMnoCardNo = rootElement.element("MNO_CARD_NO").getText();
		sMifareUlUid = rootElement.element("MIFARE_UL_UID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}
	
	public void toEmpty() {
		sIccid = 	"";
		sMnoCardNo = 	"";
		sMifareUlUid = 	"";
		sUptDate = 	"";
		sUptTime = 	"";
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

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return sUptDate;
	}

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return sUptTime;
	}

	public Document toXML() {
		Document document = null;
		try {
			// Children are written in the fixed order ICCID, MNO_CARD_NO, MIFARE_UL_UID, UPT_DATE,
			// UPT_TIME, and null fields become empty text, so a round trip turns null into "".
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
				Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
				sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
				rootElement.add(sUptDateElement);
				Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
				sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
				rootElement.add(sUptTimeElement);
			document = DocumentHelper.createDocument(rootElement);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return document;
	}

	/**
	 * Returns null instead of throwing when toXML or serialization fails.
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
	 * Each of the five fields is compared through String.valueOf, so null matches null; the
	 * comparison returns false at the first field that differs.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbTelcoCardDtlUptPK))
			return false;

		TbTelcoCardDtlUptPK tbTelcoCardDtlUptPK = (TbTelcoCardDtlUptPK) o;
		if (!String.valueOf(sIccid).equals(String.valueOf(tbTelcoCardDtlUptPK.sIccid)))
			return false;
		if (!String.valueOf(sMnoCardNo).equals(String.valueOf(tbTelcoCardDtlUptPK.sMnoCardNo)))
			return false;
		if (!String.valueOf(sMifareUlUid).equals(String.valueOf(tbTelcoCardDtlUptPK.sMifareUlUid)))
			return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbTelcoCardDtlUptPK.sUptDate)))
			return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbTelcoCardDtlUptPK.sUptTime)))
			return false;

		return true;
	}

	public int hashCode() {
		// Fields are folded in declaration order with multiplier 29 and null counted as 0; for
		// five fields each "a" (hash 97) the running value is 97, 2910, 84487, 2450220, 71056477,
		// and longer strings wrap around in int arithmetic.
		int result = (sIccid != null ? sIccid.hashCode() : 0);
		result = 29 * result + (sMnoCardNo != null ? sMnoCardNo.hashCode() : 0);
		result = 29 * result + (sMifareUlUid != null ? sMifareUlUid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbTelcoCardDtlUptPK ");
		result.append(" sIccid:" + sIccid + " sMnoCardNo:" + sMnoCardNo + " sMifareUlUid:" + sMifareUlUid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime);
		result.append("]");
		return result.toString();
	}

	// 	算法:先產生一新物件,再一一將彼此間的欄位setValue,最後回傳
	public Object clone() {
		// The copy gets the same five String references; because strings are immutable, later
		// setter calls on the clone leave the original unchanged.
		TbTelcoCardDtlUptPK clonePK = new TbTelcoCardDtlUptPK();
		clonePK.setIccid(sIccid);
		clonePK.setMnoCardNo(sMnoCardNo);
		clonePK.setMifareUlUid(sMifareUlUid);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return clonePK;
	}


}
