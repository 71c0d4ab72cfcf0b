/*
 * Holds the six string columns that form one key of the TB_SETTLE_CONFIG_MASTER_UPT table, and
 * moves them to and from a dom4j XML document. The XML constructors and toXML share one layout: a
 * root element named after m_sTable, with one child element per field from SETTLE_CODE to
 * UPT_STATUS. equals and hashCode both cover every field in the same order, so two keys that hold
 * the same six strings compare equal and hash alike. Fields start as "". They become null only if
 * a caller passes null to the six-argument constructor or a setter.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbSettleConfigMasterUptPK implements Serializable {
	
	/**
	 * Used only as the root element name in toXML. initByXML never checks the root name of the
	 * document it reads.
	 */
	private String m_sTable = "TB_SETTLE_CONFIG_MASTER_UPT";
	private String 	sSettleCode = "";    //清算代碼    (for Primary Key)
	private String 	sAcqMemId = "";    //收單會員代號(for Primary Key)
	private String 	sIssMemId = "";    //發卡會員代號(for Primary Key)
	private String 	sUptDate = "";   //異動日期    (for Primary Key)
	private String 	sUptTime = "";   //異動時間    (for Primary Key)
	private String 	sUptStatus = "";    //異動狀態    (for Primary Key)
	
	public TbSettleConfigMasterUptPK() {
		sSettleCode = "";
		sAcqMemId = "";
		sIssMemId = "";
		sUptDate = "";
		sUptTime = "";
		sUptStatus = "";
	}
	
    /**
     * Arguments are stored as given.
     */
    public TbSettleConfigMasterUptPK(String sSettleCode, String sAcqMemId, String sIssMemId, String sUptDate, String sUptTime, String sUptStatus) {
	    this.sSettleCode = sSettleCode;
	    this.sAcqMemId = sAcqMemId;
	    this.sIssMemId = sIssMemId;
	    this.sUptDate = sUptDate;
	    this.sUptTime = sUptTime;
	    this.sUptStatus = sUptStatus;
	}

	/**
	 * The root must have all six child elements. dom4j's element(name) returns null for a missing
	 * child, so the getText call on it throws NullPointerException out of this constructor.
	 */
	public TbSettleConfigMasterUptPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * On a parse failure the DocumentException is printed and swallowed. The object is still
	 * built, with every field left at its "" initializer. A NullPointerException from a missing
	 * child is not caught here and reaches the caller.
	 */
	public TbSettleConfigMasterUptPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	private void initByXML(Document XML) {
		String tmpString = "";
		// Children are found by name, not by position, so their order in the input does not
		// matter. Extra children are ignored.
		Element rootElement = XML.getRootElement();
		sSettleCode = rootElement.element("SETTLE_CODE").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
	}
	
	/**
	 * Resets to "" rather than null.
	 */
	public void toEmpty() {
		
		sSettleCode = "";
		sAcqMemId = "";
		sIssMemId = "";
		sUptDate = "";
		sUptTime = "";
		sUptStatus = "";
	}
	
	public void setSettleCode(String sSettleCode) {
		this.sSettleCode = sSettleCode;
	}
	
	public String getSettleCode() {
		return this.sSettleCode;
	}
	
	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}
	
	public String getAcqMemId() {
		return this.sAcqMemId;
	}
	
	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}
	
	public String getIssMemId() {
		return this.sIssMemId;
	}
	
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	
	public String getUptDate() {
		return this.sUptDate;
	}
	
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	
	public String getUptTime() {
		return this.sUptTime;
	}
	
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}
	
	public String getUptStatus() {
		return this.sUptStatus;
	}
	
	/**
	 * Builds a new document on every call. A null field is written as an empty element, so after a
	 * round trip through the String constructor it comes back as "" rather than null. Returns null
	 * if any step throws.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(this.m_sTable);
			    	        Element sSettleCodeElement = DocumentHelper.createElement("SETTLE_CODE");
                   		rootElement.add(sSettleCodeElement);
                 sSettleCodeElement.addText((this.sSettleCode==null?"":this.sSettleCode));
                		    	        Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
                   		rootElement.add(sAcqMemIdElement);
                 sAcqMemIdElement.addText((this.sAcqMemId==null?"":this.sAcqMemId));
                		    	        Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
                   		rootElement.add(sIssMemIdElement);
                 sIssMemIdElement.addText((this.sIssMemId==null?"":this.sIssMemId));
                		    	        Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
                   		rootElement.add(sUptDateElement);
                 sUptDateElement.addText((this.sUptDate==null?"":this.sUptDate));
                		    	        Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
                   		rootElement.add(sUptTimeElement);
                 sUptTimeElement.addText((this.sUptTime==null?"":this.sUptTime));
                		    	        Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
                   		rootElement.add(sUptStatusElement);
                 sUptStatusElement.addText((this.sUptStatus==null?"":this.sUptStatus));
                		    	 	
	        Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch ( Exception e ) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * If toXML returned null, the asXML call on it throws NullPointerException. The catch turns
	 * that into a null return, so callers get either the text or null.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		} catch ( Exception e ) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Compares field by field and is case-sensitive. A null argument returns false.
	 */
	public boolean equals( Object o ) {
		
		if ( this == o ) {
			return true;
		} else if ( ( o instanceof TbSettleConfigMasterUptPK ) == false ) {
			return false;
		} else {

			TbSettleConfigMasterUptPK tbSettleConfigMasterUptPK = ( TbSettleConfigMasterUptPK ) o;

			// String.valueOf lets a null field be compared without throwing. The first field that
			// differs ends the check.
			if ( String.valueOf(sSettleCode).equals(String.valueOf(tbSettleConfigMasterUptPK.sSettleCode)) == false ) {
				return false;
			}
			if ( String.valueOf(sAcqMemId).equals(String.valueOf(tbSettleConfigMasterUptPK.sAcqMemId)) == false ) {
				return false;
			}
			if ( String.valueOf(sIssMemId).equals(String.valueOf(tbSettleConfigMasterUptPK.sIssMemId)) == false ) {
				return false;
			}
			if ( String.valueOf(sUptDate).equals(String.valueOf(tbSettleConfigMasterUptPK.sUptDate)) == false ) {
				return false;
			}
			if ( String.valueOf(sUptTime).equals(String.valueOf(tbSettleConfigMasterUptPK.sUptTime)) == false ) {
				return false;
			}
			if ( String.valueOf(sUptStatus).equals(String.valueOf(tbSettleConfigMasterUptPK.sUptStatus)) == false ) {
				return false;
			}

			return true;
		}
	}
	
	/**
	 * Folds the fields in the order equals checks them, multiplying by 29 at each step and
	 * counting a null field as 0. For example, sSettleCode "A" (hash 65) with the other five ""
	 * (hash 0) gives 65 × 29^5 = 1333224685.
	 */
	public int hashCode() {
		int result;

		result = (sSettleCode != null ? sSettleCode.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);

		return result;
	}
	
	public String toString() {
		StringBuffer result = new StringBuffer("[TbSettleConfigMasterUptPK ");

		// Fields are concatenated as they are, so a null shows as "null".
		result.append(" sSettleCode:" + sSettleCode + " sAcqMemId:" + sAcqMemId + " sIssMemId:" + sIssMemId + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sUptStatus:" + sUptStatus);
		result.append("]");

		return result.toString();
	}
	
	public Object clone() {
		// Copies through the no-arg constructor and the setters, not Object.clone. The copy shares
		// the same immutable String references and keeps nulls as nulls.
		TbSettleConfigMasterUptPK clonePK = new TbSettleConfigMasterUptPK();

		clonePK.setSettleCode(this.sSettleCode);
		clonePK.setAcqMemId(this.sAcqMemId);
		clonePK.setIssMemId(this.sIssMemId);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);
		clonePK.setUptStatus(this.sUptStatus);

		return clonePK;
	}
}
