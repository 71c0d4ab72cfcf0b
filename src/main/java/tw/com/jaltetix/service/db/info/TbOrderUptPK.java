/*
 * Holds four string values (member id, card number, update date and update time) that together
 * decide equality, hashing and cloning, and converts them to and from a small XML document. toXML
 * writes a root element named by m_sTable with the children MEM_ID, E_CARD_NO, UPT_DATE and
 * UPT_TIME, and initByXML reads those same names back, so the two methods must keep their element
 * names in step. Instances change through the setters and toEmpty, and no method synchronizes.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Title:        TbOrderUptPK
 * Description:  此程式為TbOrderUptPK之Class物件
 */
public class TbOrderUptPK implements Serializable {
	/**
	 * Used only as the root element name in toXML; initByXML never checks the root's name.
	 */
	private String m_sTable = "TB_ORDER_UPT";
	/**
	 * Key fields start as empty strings.
	 */
	private String sMemId = "";
	private String sECardNo = "";
	private String sUptDate = "";
	private String sUptTime = "";
	
    public TbOrderUptPK() {
    }
    
    public TbOrderUptPK(String sMemId, String sECardNo, String sUptDate, String sUptTime) {
    	this.sMemId = sMemId;
    	this.sECardNo = sECardNo;
    	this.sUptDate = sUptDate;
    	this.sUptTime = sUptTime;
	}
    
    /**
     * The document needs a root holding MEM_ID, E_CARD_NO, UPT_DATE and UPT_TIME children; a null
     * document or a missing child ends in a NullPointerException from initByXML.
     */
    public TbOrderUptPK(Document XML) {
    	initByXML(XML);
	}
	
	/**
	 * Only a parse failure is caught and printed, leaving the empty-string defaults in place;
	 * exceptions thrown inside initByXML still propagate to the caller.
	 */
	public TbOrderUptPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Each value is looked up by element name, so child order and extra children do not matter,
	 * and an empty element yields "".
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		
		Element rootElement = XML.getRootElement();
	
		tmpString = "";
		tmpString = rootElement.element("MEM_ID").getText();
		this.sMemId = tmpString;
			
		tmpString = "";
		tmpString = rootElement.element("E_CARD_NO").getText();
		this.sECardNo = tmpString;
			
		tmpString = "";
		tmpString = rootElement.element("UPT_DATE").getText();
		this.sUptDate = tmpString;
			
		tmpString = "";
		tmpString = rootElement.element("UPT_TIME").getText();
		this.sUptTime = tmpString;
	}
	
    /**
     * Gives the same state as the no-argument constructor.
     */
    public void toEmpty() {
    	sMemId = "";
    	sECardNo = "";
    	sUptDate = "";
    	sUptTime = "";
    }
    
    public void setMemId(String sMemId) {
    	this.sMemId = sMemId;
    }
    
    public String getMemId() {
    	return sMemId;
    }
    
    public void setECardNo(String sECardNo) {
    	this.sECardNo = sECardNo;
    }
    
    public String getECardNo() {
    	return sECardNo;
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
     * A null field is written as empty text, so a round trip through initByXML turns null into "".
     */
    public Document toXML() {
    	try {
    		//新增根節點
    		Element rootElement = DocumentHelper.createElement(m_sTable);
    		
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText((this.sMemId==null?"":this.sMemId));
			rootElement.add(sMemIdElement);
    			
			Element sECardNoElement = DocumentHelper.createElement("E_CARD_NO");
			sECardNoElement.addText((this.sECardNo==null?"":this.sECardNo));
			rootElement.add(sECardNoElement);
    			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((this.sUptDate==null?"":this.sUptDate));
			rootElement.add(sUptDateElement);
    			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((this.sUptTime==null?"":this.sUptTime));
			rootElement.add(sUptTimeElement);
    		
    		//建立 XML文件
    		Document document = DocumentHelper.createDocument(rootElement);
    		return document;
    	}
    	catch (Exception e) {
    		e.printStackTrace();
    		// Any failure is printed and reported as a null document instead of being thrown.
    		return null;
    	}
    }
    
    public String asXML() {
    	try {
    		Document document = toXML();
    		// When toXML has returned null, this call throws; the catch below then returns null.
    		return document.asXML();
    	}
    	catch (Exception e) {
    		e.printStackTrace();
    		return null;	
    	}
    }
    
    public boolean equals(Object o) {
    	if (this == o) return true;
    	if (!(o instanceof TbOrderUptPK)) return false;

    	final TbOrderUptPK tbOrderUptPK = (TbOrderUptPK) o;

        // String.valueOf turns a null field into the text "null", so two null fields compare equal
        // instead of throwing.
        if (!String.valueOf(sMemId).equals(String.valueOf(tbOrderUptPK.sMemId))) return false;
        if (!String.valueOf(sECardNo).equals(String.valueOf(tbOrderUptPK.sECardNo))) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbOrderUptPK.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbOrderUptPK.sUptTime))) return false;

        return true;
    }

    public int hashCode() {
        int result;

        // Null adds 0 and each step multiplies by 29. With all fields "" the result is 0. With
        // only sMemId "A" (hash 65) it is 65×29×29×29 = 1585285.
        result = (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sECardNo != null ? sECardNo.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

        return result;
    }
    
    public String toString() {
    	StringBuffer result = new StringBuffer("[TbOrderUptPK ");

		result.append(" sMemId:" + sMemId + " sECardNo:" + sECardNo + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime);

		result.append("]");

		return result.toString();
	}
	
    /**
     * Builds a new instance through the setters rather than Object.clone; the Strings are shared,
     * which is harmless because String is immutable.
     */
    public Object clone() {
    	TbOrderUptPK clonePK = new TbOrderUptPK();
    	clonePK.setMemId(this.sMemId);
    	clonePK.setECardNo(this.sECardNo);
    	clonePK.setUptDate(this.sUptDate);
    	clonePK.setUptTime(this.sUptTime);

    	return (Object)clonePK;
	}
}
