/*
 * Holds the three key columns of TB_CARD_TYPE_UPT (card type id, update date and update time), in
 * the form that TbCardTypeUptInfo.toPK builds. It reads and writes the same dom4j XML shape as the
 * Info class, limited to those three children. Its equals, hashCode, toString and clone all work
 * on exactly those three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbCardTypeUptPK implements Serializable{
	/**
	 * This is the same root element name that TbCardTypeUptInfo.toXML writes. Because initByXML
	 * reads only the three key children and ignores the rest, a full Info document can also be
	 * parsed into a key.
	 */
	private String m_sTable = "TB_CARD_TYPE_UPT";
	private String sCardTypeId = "";	// 卡別代碼
	private String sUptDate = "";	// 更新日期
	private String sUptTime = "";	// 更新時間
	
	/**
	 * 卡別檔覆核
	 * 
	 */
	public TbCardTypeUptPK() {
		sCardTypeId = "";
		sUptDate = "";
		sUptTime = "";
		
	} 
	
	/**
	 * The parameter order is id, date, time; all three are Strings, so a swap still compiles.
	 */
	public TbCardTypeUptPK(
		String sCardTypeId,
		String sUptDate,
		String sUptTime
	){
		// 卡別代碼
		this.sCardTypeId = sCardTypeId;
		// 更新日期
		this.sUptDate = sUptDate;
		// 更新時間
		this.sUptTime = sUptTime;
	}
	
	public TbCardTypeUptPK(Document XML){
		 initByXML(XML);
	}
	
	public TbCardTypeUptPK(String XML){
		Document newXML;
		try {
			// A parse failure is only printed, and the three fields then keep their empty initial
			// values.
			newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	private void initByXML(Document XML){
		String tmpString = "";
		// A missing CARD_TYPE_ID, UPT_DATE or UPT_TIME child makes element return null, and
		// getText then throws NullPointerException. Any other children are ignored.
		Element rootElement  = XML.getRootElement();
		// 卡別代碼
		sCardTypeId = rootElement.element("CARD_TYPE_ID").getText();
		// 更新日期
		sUptDate = rootElement.element("UPT_DATE").getText();
		// 更新時間
		sUptTime = rootElement.element("UPT_TIME").getText();
	}
		
	public void toEmpty(){
		// 卡別代碼
		sCardTypeId = "";
		// 更新日期
		sUptDate = "";
		// 更新時間
		sUptTime = "";
	}

	public void setCardTypeId(String sCardTypeId){
		// 卡別代碼
		this.sCardTypeId = sCardTypeId;
	}
	
	public String getCardTypeId(){
		return sCardTypeId;	
	}
	
	public void setUptDate(String sUptDate){
		// 更新日期
		this.sUptDate = sUptDate;
	}
	
	public String getUptDate(){
		return sUptDate;	
	}
	
	public void setUptTime(String sUptTime){
		// 更新時間
		this.sUptTime = sUptTime;
	}
	
	public String getUptTime(){
		return sUptTime;	
	}
	
	public Document toXML(){
		try
		{
			// As in TbCardTypeUptInfo, a null field becomes an empty element. Any exception yields
			// a null Document, which asXML turns into a null string.
			Element rootElement  = DocumentHelper.createElement(m_sTable);
			
			// 卡別代碼
			Element sCardTypeIdElement  = DocumentHelper.createElement("CARD_TYPE_ID");
			sCardTypeIdElement.addText(((sCardTypeId == null)?"":sCardTypeId));
			rootElement.add(sCardTypeIdElement);
			
			// 更新日期
			Element sUptDateElement  = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(((sUptDate == null)?"":sUptDate));
			rootElement.add(sUptDateElement);
			
			// 更新時間
			Element sUptTimeElement  = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(((sUptTime == null)?"":sUptTime));
			rootElement.add(sUptTimeElement);
			
			Document document = DocumentHelper.createDocument(rootElement);
			
			return document;
		}catch (Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
	public String asXML(){
		try{
			Document document = toXML();
			
			return document.asXML();
		}catch (Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof TbCardTypeUptPK)) return false;

        final TbCardTypeUptPK tbCardTypeUptPK = (TbCardTypeUptPK) o;

		// Each field goes through String.valueOf, so two null fields match while a null field
		// never matches "".
		if (!String.valueOf(sCardTypeId).equals(String.valueOf(tbCardTypeUptPK.sCardTypeId))) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbCardTypeUptPK.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbCardTypeUptPK.sUptTime))) return false;

        return true;
    }
    
    public int hashCode()
    {
    	// Uses the same multiplier-29 fold as the Info class over the three fields; with all
    	// fields set to "" the result is 0.
    	int result = (sCardTypeId != null ? sCardTypeId.hashCode() : 0);

		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

        return result;
    }

    public String toString ()
    {
        StringBuffer result = new StringBuffer("[TbCardTypeUptPK ");

		StringBuilder buf = new StringBuilder();
		buf.append(" sCardTypeId:").append(sCardTypeId);
		buf.append(" sUptDate:").append(sUptDate);
		buf.append(" sUptTime:").append(sUptTime);
		result.append(buf.toString());

		result.append("]");
        return result.toString();
    }

	public Object clone() {
		// Copies the three fields through setters onto a new instance instead of calling
		// Object.clone.
		TbCardTypeUptPK clonePK = new TbCardTypeUptPK();
		
		clonePK.setCardTypeId(sCardTypeId);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		
		return clonePK;
	}

}
