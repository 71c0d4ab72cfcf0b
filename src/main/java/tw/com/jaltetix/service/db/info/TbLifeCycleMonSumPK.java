/*
 * Holds the three-part key of TB_LIFE_CYCLE_MON_SUM and converts it to and from a dom4j XML
 * document. Documents or XML strings enter through the constructors into initByXML, and toXML or
 * asXML write the same element names back out, with null parts written as empty text. equals,
 * hashCode and clone compare, hash and copy all three parts.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbLifeCycleMonSumPK implements Serializable {
	/**
	 * Read only by toXML, as the root element name.
	 */
	private String m_sTable = "TB_LIFE_CYCLE_MON_SUM";
	private String sProcMon = "";
	private String sCoBrandEntId = "";
	private String sCardProduct = "";
	
	public TbLifeCycleMonSumPK() {
	}

	/**
	 * Stores the arguments as given, nulls included.
	 */
	public TbLifeCycleMonSumPK(String sProcMon,String sCoBrandEntId,String sCardProduct) {
		this.sProcMon = sProcMon;
		this.sCoBrandEntId = sCoBrandEntId;
		this.sCardProduct = sCardProduct;
	}
	/**
	 * 用XML初始化
	 * 
	 * @param XML
	 *            XML
	 */
	public TbLifeCycleMonSumPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * 用XML初始化
	 * 
	 * @param XML
	 *            XML
	 */
	public TbLifeCycleMonSumPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			// On parse failure the trace is printed and all three parts keep their initial empty
			// strings.
			e.printStackTrace();
		}
	}

	/**
	 * 用XML初始化
	 * @param XML	初始化之XML
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		// Each child must exist: dom4j element(name) returns null for a missing one, and getText
		// then throws NullPointerException.
		sProcMon = rootElement.element("PROC_MON").getText();
		sCoBrandEntId = rootElement.element("CO_BRAND_ENT_ID").getText();
		sCardProduct = rootElement.element("CARD_PRODUCT").getText();
	}

	/**
	 * 清除所有栏位值
	 */
	public void toEmpty() {
		// Resets all three key parts.
		sProcMon = "";
		sCoBrandEntId = "";
		sCardProduct = "";
	}
	/** 
	 * @param sProcMon the sProcMon to set 
	 */ 
	public void setProcMon(String sProcMon) { 
		this.sProcMon = sProcMon; 
	} 

	/** 
	 * @return the sProcMon 
	 */ 
	public String getProcMon() { 
		return sProcMon; 
	} 

	/** 
	 * @param sCoBrandEntId the sCoBrandEntId to set 
	 */ 
	public void setCoBrandEntId(String sCoBrandEntId) { 
		this.sCoBrandEntId = sCoBrandEntId; 
	} 

	/** 
	 * @return the sCoBrandEntId 
	 */ 
	public String getCoBrandEntId() { 
		return sCoBrandEntId; 
	} 

    /** 
	 * @param sCardProduct the sCardProduct to set 
	 */ 
	public void setCardProduct(String sCardProduct) { 
		this.sCardProduct = sCardProduct; 
	} 

	/** 
	 * @return the sCardProduct 
	 */ 
	public String getCardProduct() { 
		return sCardProduct; 
	} 

	/**
	 * 取得目前TbLifeCycleMonSumPK之XML
	 * @return XML		目前TbLifeCycleMonSumPK之XML
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProcMonElement = DocumentHelper.createElement("PROC_MON");
			// Null parts are written as empty text, so a round trip through initByXML turns null
			// into an empty string.
			sProcMonElement.addText(sProcMon == null ? "" : sProcMon);
			rootElement.add(sProcMonElement);

			Element sCoBrandEntIdElement = DocumentHelper.createElement("CO_BRAND_ENT_ID");
			sCoBrandEntIdElement.addText(sCoBrandEntId == null ? "" : sCoBrandEntId);
			rootElement.add(sCoBrandEntIdElement);

			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText(sCardProduct == null ? "" : sCardProduct);
			rootElement.add(sCardProductElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 取得目前TbLifeCycleMonSumPK之XML
	 * @return XML		目前TbLifeCycleMonSumPK
	 */
	public String asXML() {
		try {
			Document document = toXML();
			// A null from toXML makes this call throw; the catch then returns null.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbLifeCycleMonSumPK))
			return false;

		final TbLifeCycleMonSumPK tbLifeCycleMonSumPK = (TbLifeCycleMonSumPK) o;
		// String.valueOf maps null to the text null, so two null parts are equal, and a null part
		// also equals one holding that text.
		if (!String.valueOf(sProcMon).equals(String.valueOf(tbLifeCycleMonSumPK.sProcMon))) return false; 
		if (!String.valueOf(sCoBrandEntId).equals(String.valueOf(tbLifeCycleMonSumPK.sCoBrandEntId))) return false; 
		if (!String.valueOf(sCardProduct).equals(String.valueOf(tbLifeCycleMonSumPK.sCardProduct))) return false; 
		return true;
	}

	public int hashCode() {
		int result;
		// Example: sProcMon = "A" (hash 65) with the other parts empty (hash 0) gives 65 * 29 =
		// 1885, then 1885 * 29 = 54,665.
		result = (sProcMon != null ? sProcMon.hashCode() : 0); 
		result = 29 * result + (sCoBrandEntId != null ? sCoBrandEntId.hashCode() : 0); 
		result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0); 
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbLifeCycleMonSumPK ");
		result.append(new StringBuilder(
				" sProcMon:").append(sProcMon)
				.append(" sCoBrandEntId:").append(sCoBrandEntId)
				.append(" sCardProduct:").append(sCardProduct)
				.toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Clone 一份目前的物件
	 */
	public Object clone() {
		// Copies the three references into a new instance from the no-argument constructor; the
		// class is not Cloneable and Object.clone is not called.
		TbLifeCycleMonSumPK clonePK = new TbLifeCycleMonSumPK();
		clonePK.setProcMon(sProcMon);
		clonePK.setCoBrandEntId(sCoBrandEntId);
		clonePK.setCardProduct(sCardProduct);
		return clonePK;
	}
}
