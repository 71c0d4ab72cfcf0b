/*
 * Carries the PROC_DATE and MEM_ID pair that identifies a TB_MEMBER_ACCU row, as produced by
 * TbMemberAccuInfo.toPK, and converts it to and from dom4j XML under the same element names.
 * equals and hashCode cover only these two fields, so keys with equal date and member texts
 * compare equal and hash alike.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbMemberAccuPK implements Serializable {

	private  String						m_sTable			= "TB_MEMBER_ACCU";

	private String						sProcDate 				= "";
	private String						sMemId 				= "";

	public  TbMemberAccuPK() { }

	public  TbMemberAccuPK( String sProcDate, String sMemId) {
		this.sProcDate = sProcDate;
		this.sMemId = sMemId;
	}

	public TbMemberAccuPK( Document XML ) {
		initByXML(XML);
	} // end of (Document)

	/**
	 * On parse failure the stack trace is printed and both fields stay as empty strings.
	 */
	public TbMemberAccuPK( String XML ) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} // end of try
	} // end of (String)

	/**
	 * A missing PROC_DATE or MEM_ID child makes element(name) return null and getText throw
	 * NullPointerException.
	 */
	private void initByXML ( Document XML ) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sProcDate = rootElement.element("PROC_DATE").getText();

		sMemId = rootElement.element("MEM_ID").getText();

	}

	public void toEmpty() {
		 sProcDate = "";
		 sMemId = "";
	}

	public void setProcDate(String sProcDate) { this.sProcDate = sProcDate; }
	public String getProcDate() { return sProcDate; }

	public void setMemId(String sMemId) { this.sMemId = sMemId; }
	public String getMemId() { return sMemId; }

	/**
	 * Null fields are written as empty text. The root element is named TB_MEMBER_ACCU, as in the
	 * row XML, so the two documents differ only in their child elements.
	 */
	public Document toXML () {

		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate==null?"":sProcDate);
			rootElement.add(sProcDateElement);

			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText(sMemId==null?"":sMemId);
			rootElement.add(sMemIdElement);


			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e){
			e.printStackTrace();
			return null;
		} // end of try
	} // end of toXML

	/**
	 * A null document from toXML makes the asXML call throw, which is caught and turned into a
	 * null return.
	 */
	public String asXML () {

		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} // end of try
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if ((o == null) || !(o instanceof TbMemberAccuPK)) return false;
		final TbMemberAccuPK tbMemberAccuPK = (TbMemberAccuPK)o;
		if (!(String.valueOf(sProcDate).equals(String.valueOf(tbMemberAccuPK.sProcDate)))) return false;
		if (!(String.valueOf(sMemId).equals(String.valueOf(tbMemberAccuPK.sMemId)))) return false;
		return true;
	}

	public int hashCode() {
		int result;
		result = (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
		return result;
	}

	public String toString () {
		StringBuffer result = new StringBuffer("[TbMemberAccuPK ");
			result.append(
					" sProcDate:"+sProcDate
				+" sMemId:"+sMemId

			);
		result.append("]");
		return result.toString();
	}

	/**
	 * Copies both fields into a new key; the String references are shared.
	 */
	public Object clone () {

		TbMemberAccuPK		clonePK				= new TbMemberAccuPK();

		clonePK.setProcDate(sProcDate);
		clonePK.setMemId(sMemId);
		return clonePK;
	}
}
