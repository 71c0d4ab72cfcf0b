/*
 * Holds the three key columns of a TB_BONUS_UPT row (bonus id, update date, update time) and moves
 * them to and from a small XML document whose root element is named after the table. Values come
 * in through the constructors, the setters or XML, and toXML and asXML write them back out in a
 * fixed child order. equals, hashCode and clone all work from the same three fields, so two keys
 * built from the same values compare and hash alike.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 *<p>Title: TbBonusUptPK.java</p>
 *<p>Description: this is TbBonusUptPK class for TB_BONUS_UPT table</p>
 */
public class TbBonusUptPK implements Serializable {
	/**
	 * Table name, set by every constructor and used as the root element name in toXML; no setter
	 * changes it.
	 */
	private String m_sTable;
		private String sBonusId = "";
		private String sUptDate = "";
		private String sUptTime = "";
	
	public TbBonusUptPK() {
		m_sTable = "TB_BONUS_UPT";
		sBonusId = "";
		sUptDate = "";
		sUptTime = "";
	}

	public TbBonusUptPK(String sBonusId,String sUptDate,String sUptTime) {
		m_sTable = "TB_BONUS_UPT";
		this.sBonusId = sBonusId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}
	
	public TbBonusUptPK(Document XML){
		m_sTable = "TB_BONUS_UPT";
		initByXML(XML);
	}
	
	/**
	 * If parsing fails, the stack trace is printed and the three fields keep their "" initial
	 * values, so the caller gets an empty key rather than an exception.
	 */
	public TbBonusUptPK(String XML){
		m_sTable = "TB_BONUS_UPT";
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}
	}

	/**
	 * Reads the BONUS_ID, UPT_DATE and UPT_TIME children of the root. If one is absent, dom4j's
	 * element() returns null and getText() throws a NullPointerException that neither XML
	 * constructor catches.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();
			sBonusId = rootElement.element("BONUS_ID").getText();
			sUptDate = rootElement.element("UPT_DATE").getText();
			sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty(){
		sBonusId="";
		sUptDate="";
		sUptTime="";
	}

	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}
	public String getBonusId() {
		return sBonusId;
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

	/**
	 * A null field is written as empty text, so a key with a null bonus id comes back from the XML
	 * constructor with "" instead. Any exception is printed and null is returned.
	 */
	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
			rootElement.add(sBonusIdElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * When toXML returns null, calling asXML on it throws inside the try, the catch prints it, and
	 * this method returns null too.
	 */
	public String asXML(){
		try{
			Document document = toXML();
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Each field is compared through String.valueOf, so a null field on either side is compared
	 * without throwing a NullPointerException.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbBonusUptPK)) return false;

		final TbBonusUptPK tbBonusUptPK = (TbBonusUptPK) o;

		if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusUptPK.sBonusId))) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbBonusUptPK.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbBonusUptPK.sUptTime))) return false;

		return true;
	}
	
	/**
	 * Example: with all three fields "", each hash is 0, so the result is 29*(29*0+0)+0 = 0.
	 */
	public int hashCode() {
		int result;
	    result = (sBonusId != null ? sBonusId.hashCode() : 0);
	    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
	    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}
	
	public String toString(){
        StringBuffer result = new StringBuffer();
        result.append("[TbBonusUptPK ");
    		result.append(" sBonusId:").append(sBonusId);
    		result.append(" sUptDate:").append(sUptDate);
    		result.append(" sUptTime:").append(sUptTime);
        result.append("]");
        return result.toString();
	}

  /**
   * Builds a new key through the no-argument constructor and the setters, so the copy has the same
   * table name and field values but is a separate object.
   */
  public Object clone() {
      TbBonusUptPK clonePK = new TbBonusUptPK();
			clonePK.setBonusId(sBonusId);
			clonePK.setUptDate(sUptDate);
			clonePK.setUptTime(sUptTime);
      return clonePK;
  }

}
