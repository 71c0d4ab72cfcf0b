/*
 * Holds the two key columns of a TB_POINT_COMPANY_MAP row, company id and card number, as produced
 * by TbPointCompanyMapInfo.toPK. It uses the same XML shape as the full row: a root named after
 * the table with COMPANY_ID and CARD_NO children. Its equals and hashCode depend only on those two
 * values.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbPointCompanyMapPK implements Serializable {
	
	private String m_sTable = "TB_POINT_COMPANY_MAP";
	private String sCompanyId = "";           
	private String sCardNo = "";              

	
	public TbPointCompanyMapPK() {
		
	}
	
	public TbPointCompanyMapPK(String sCompanyId,  String sCardNo) {
		this.sCompanyId = sCompanyId;
		this.sCardNo = sCardNo;
	}
    
	public TbPointCompanyMapPK (Document XML) {
		initByXML(XML);
	}

	public TbPointCompanyMapPK (String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

    /**
     * Other children of the root are ignored, so the full row XML from TbPointCompanyMapInfo.toXML
     * can also be parsed here. A missing COMPANY_ID or CARD_NO element makes getText throw a
     * NullPointerException.
     */
    private void initByXML (Document XML) {
		String tmpString = "";
        Element rootElement = XML.getRootElement(); 
		
		sCompanyId = rootElement.element("COMPANY_ID").getText();
		
		sCardNo = rootElement.element("CARD_NO").getText();
		

	}	
	
	public void toEmpty () {
		
		sCompanyId = "";
		
		sCardNo = "";
		
	}	
    	
	
	public void setCompanyId (String sCompanyId) {
		this.sCompanyId = sCompanyId;
	}

	public String getCompanyId () {
		return this.sCompanyId;
	}

	
	public void setCardNo (String sCardNo) {
		this.sCardNo = sCardNo;
	}

	public String getCardNo () {
		return this.sCardNo;
	}

	
	

	public Document toXML () {
        try {
		    Element rootElement = DocumentHelper.createElement(m_sTable);

		    Element sCompanyIdElement = DocumentHelper.createElement("COMPANY_ID");
		    sCompanyIdElement.addText(sCompanyId==null?"":sCompanyId);
		    rootElement.add(sCompanyIdElement);
		    
		    Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
		    sCardNoElement.addText(sCardNo==null?"":sCardNo);
		    rootElement.add(sCardNoElement);
		    
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
        } catch (Exception e) {
            e.printStackTrace();
        }

		return null;
	}
	
	/**
	 * Returns null, after printing the stack trace, if serialising fails.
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

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbPointCompanyMapPK)) return false;

		final TbPointCompanyMapPK tbPointCompanyMapPK = (TbPointCompanyMapPK) o;

		
		if (!String.valueOf(sCompanyId).equals(String.valueOf(tbPointCompanyMapPK.sCompanyId))) return false;
		
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbPointCompanyMapPK.sCardNo))) return false;
		

		return true;
	}

	/**
	 * Uses the same scheme as the row class, over two fields. For company id "A" (hash 65) and
	 * card number "" (hash 0), the result is 29 * 65 + 0 = 1885.
	 */
	@Override
	public int hashCode() {
		int result;
		
		result = (sCompanyId != null ? sCompanyId.hashCode() : 0);
		
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbPointCompanyMapPK ");

		result.append(new StringBuilder(" sCompanyId:").append(sCompanyId).append(" sCardNo:").append(sCardNo).toString());
		
		result.append("]");
		return result.toString();
	}
    
	public Object clone() {
		TbPointCompanyMapPK clonePK = new TbPointCompanyMapPK();
		
		
		clonePK.setCompanyId(this.sCompanyId);
		
		
		clonePK.setCardNo(this.sCardNo);
		
		
		return clonePK;
	}
}
