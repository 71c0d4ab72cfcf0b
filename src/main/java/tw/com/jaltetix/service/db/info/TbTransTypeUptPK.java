/*
 * Holds the three key values of a TB_TRANS_TYPE_UPT row, the same three that
 * TbTransTypeUptInfo.toPK copies. It reads and writes the TRANS_TYPE, UPT_DATE and UPT_TIME child
 * elements under the same element names as the full row class, so a full row document can also be
 * read as a key. equals, hashCode, toString and clone each cover exactly these three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbTransTypeUptPK implements Serializable {

	//-- [Property] --------------------------------------------------------------------------------------------------
	private String m_sTable = "TB_TRANS_TYPE_UPT";
	
	private String sTransType = "";
	private String sUptDate = "";
	private String sUptTime = "";

	//-- [Constructor] -----------------------------------------------------------------------------------------------
	/**
	 * 預設建構子
	 */
	public TbTransTypeUptPK() {
		
	}

	/**
	 * 完整物件資料建構子
	 */
	public TbTransTypeUptPK(
			String sTransType,
			String sUptDate,
			String sUptTime) {
		this.sTransType = sTransType;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	/**
	 * XML物件資料建構子
	 */
	public TbTransTypeUptPK(Document XML) {
		initByXML(XML);
	}
	
	/**
	 * On a parse failure the trace is printed and all three fields stay "".
	 */
	public TbTransTypeUptPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);			
		}
		catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each of the three children must exist, or dom4j's element returns null and the chained
	 * getText throws NullPointerException. Any other children and the root's name are ignored.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		
		Element rootElement = XML.getRootElement();
		sTransType = rootElement.element("TRANS_TYPE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty() {
		sTransType = "";
		sUptDate = "";
		sUptTime = "";
	}
	
	//-- [Getter/Setter] ---------------------------------------------------------------------------------------------
	public void setTransType(String sTransType) {
		this.sTransType = sTransType;
	}

	public String getTransType() {
		return sTransType;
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
	//-- [toXML] -----------------------------------------------------------------------------------------------------
	/**
	 * 回傳此物件之 XML 格式資料
	 */
	public Document toXML() {
		// Nulls are written as empty text, and the children follow the same order as in the full
		// row's XML.
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sTransTypeElement = DocumentHelper.createElement("TRANS_TYPE");
			sTransTypeElement.addText(sTransType == null ? "" : sTransType);
			rootElement.add(sTransTypeElement);
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	//-- [Object Method] ---------------------------------------------------------------------------------------------
	/**
	 * 比較兩個物件值是否一樣
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		
		if (!(o instanceof TbTransTypeUptPK)) {
			return false;
		}

		TbTransTypeUptPK tbTransTypeUptPK = (TbTransTypeUptPK) o;
		
		// String.valueOf lets null fields be compared without a NullPointerException.
		if (!String.valueOf(sTransType).equals(String.valueOf(tbTransTypeUptPK.sTransType))) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbTransTypeUptPK.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbTransTypeUptPK.sUptTime))) return false;
	
		return true;
	}

	/**
	 * 表示此物件的hash code
	 */
	@Override
	public int hashCode() {
		// Null contributes 0. For example, the key ("A", "", "") gives 65, then 29 × 65 + 0 =
		// 1885, then 29 × 1885 + 0 = 54665.
		int result = (sTransType != null ? sTransType.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
	
		return result;
	}

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer("[TbTransTypeUptPK ");

		result.append(
		" sTransType:" + sTransType +
		" sUptDate:" + sUptDate +
		" sUptTime:" + sUptTime);

		result.append("]");
		return result.toString();
	}

	/**
	 * 複製此物件
	 */
	@Override
	public Object clone() {
		// Copies the three fields onto a fresh instance through the setters; super.clone is not
		// used.
		TbTransTypeUptPK clonePK = new TbTransTypeUptPK();
		
		clonePK.setTransType(sTransType);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);

		return clonePK;
	}
		
}
