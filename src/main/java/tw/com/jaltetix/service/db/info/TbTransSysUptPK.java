/*
 * Holds the three-column key of TB_TRANS_SYS_UPT (TRANS_SYS_NO, UPT_DATE, UPT_TIME) and converts
 * it to and from dom4j XML. It is built from values, by TbTransSysUptInfo.toPK, or from XML whose
 * root holds children named after those columns. Because only those three names are looked up, the
 * XML written by TbTransSysUptInfo.asXML can also be read here.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbTransSysUptPK implements Serializable {

	private String m_sTable = "TB_TRANS_SYS_UPT";
	
	private String sTransSysNo = "";

	private String sUptDate = "";

	private String sUptTime = "";

	public TbTransSysUptPK() {

	}

	public TbTransSysUptPK(String sTransSysNo, String sUptDate, String sUptTime) {
		this.sTransSysNo = sTransSysNo;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbTransSysUptPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * Malformed text is only printed; the three fields stay empty.
	 */
	public TbTransSysUptPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * A missing child makes element() return null and throws NullPointerException, leaving earlier
	 * fields already set; extra children are ignored.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		sTransSysNo = rootElement.element("TRANS_SYS_NO").getText();

		sUptDate = rootElement.element("UPT_DATE").getText();

		sUptTime = rootElement.element("UPT_TIME").getText();

	}

	public void toEmpty() {
		sTransSysNo = "";
		sUptDate = "";
		sUptTime = "";

	}

	/**
	 * 設定此欄位的值
	 * 
	 * @param sTransSysNo
	 *            String
	 */
	public void setTransSysNo(String sTransSysNo) {
		this.sTransSysNo = sTransSysNo;
	}

	/**
	 * 取得此欄位的值
	 * 
	 * @return String
	 */
	public String getTransSysNo() {
		return this.sTransSysNo;
	}

	/**
	 * 設定此欄位的值
	 * 
	 * @param sUptDate
	 *            String
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	/**
	 * 取得此欄位的值
	 * 
	 * @return String
	 */
	public String getUptDate() {
		return this.sUptDate;
	}

	/**
	 * 設定此欄位的值
	 * 
	 * @param sUptTime
	 *            String
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/**
	 * 取得此欄位的值
	 * 
	 * @return String
	 */
	public String getUptTime() {
		return this.sUptTime;
	}

	/**
	 * Writes null fields as empty elements, and returns null if building the document fails.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sTransSysNoElement = rootElement
					.addElement("TRANS_SYS_NO");
			sTransSysNoElement.addText((sTransSysNo == null) ? "": sTransSysNo);

			Element sUptDateElement = rootElement.addElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "": sUptDate);

			Element sUptTimeElement = rootElement.addElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "": sUptTime);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	public String asXML() {
		try {
			Document document = this.toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbTransSysUptPK))
			return false;

		// String.valueOf maps null to "null", so a null part equals a part holding that text; all
		// three parts must match.
		final TbTransSysUptPK tbTransSysUptPK = (TbTransSysUptPK) o;

		if (!String.valueOf(sTransSysNo).equals(String.valueOf(tbTransSysUptPK.sTransSysNo)))
			return false;

		if (!String.valueOf(sUptDate).equals(String.valueOf(tbTransSysUptPK.sUptDate)))
			return false;

		if (!String.valueOf(sUptTime).equals(String.valueOf(tbTransSysUptPK.sUptTime)))
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result;

		// Example: TRANS_SYS_NO "A" with empty date and time gives 65, then 65 × 29 + 0 = 1885,
		// then 1885 × 29 + 0 = 54665; larger values wrap on int overflow.
		result = (sTransSysNo != null ? sTransSysNo.hashCode() : 0);

		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);

		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	}

	@Override
	public String toString() {
		// Gives for example "[TbTransSysUptPK  sTransSysNo:A sUptDate: sUptTime:]" when date and
		// time are empty.
		StringBuffer result = new StringBuffer("[TbTransSysUptPK ");
		result.append(" sTransSysNo:").append(sTransSysNo).append(" sUptDate:")
				.append(sUptDate).append(" sUptTime:").append(sUptTime)
				.toString();
		result.append("]");
		return result.toString();
	}

	@Override
	public Object clone() {
		// Builds a new key from the three fields through the setters, without Object.clone.
		TbTransSysUptPK clonePK = new TbTransSysUptPK();
		clonePK.setTransSysNo(sTransSysNo);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return clonePK;

	}
}
