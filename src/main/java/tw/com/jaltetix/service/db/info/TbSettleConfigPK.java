/*
 * Holds the five string columns that form one key of the TB_SETTLE_CONFIG table, and converts them
 * to and from dom4j XML. The root element is named after m_sTable, with one child per field from
 * SETTLE_CODE to VALID_SDATE; toXML writes that layout and the XML constructors read it back by
 * element name. equals and hashCode use all five fields, so keys built from the same strings
 * compare equal and hash alike.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbSettleConfigPK implements Serializable {
	
	/**
	 * Serves only as the root element name in toXML. Reading does not compare it.
	 */
	private String m_sTable = "TB_SETTLE_CONFIG";
	private String 	sSettleCode = "";    //清算代碼    (for Primary Key)
	private String 	sAcqMemId = "";    //收單會員代號(for Primary Key)
	private String 	sIssMemId = "";    //發卡會員代號(for Primary Key)
	private String 	sBonusId = "";    //紅利代碼    (for Primary Key)
	private String 	sValidSdate = "";   //生效起日    (for Primary Key)
	
	public TbSettleConfigPK() {
		sSettleCode = "";
		sAcqMemId = "";
		sIssMemId = "";
		sBonusId = "";
		sValidSdate = "";
	}
	
    /**
     * Nulls passed here are kept.
     */
    public TbSettleConfigPK(String sSettleCode, String sAcqMemId, String sIssMemId, String sBonusId, String sValidSdate) {
	    this.sSettleCode = sSettleCode;
	    this.sAcqMemId = sAcqMemId;
	    this.sIssMemId = sIssMemId;
	    this.sBonusId = sBonusId;
	    this.sValidSdate = sValidSdate;
	}

	/**
	 * Each of the five child elements must exist under the root. A missing one makes element(name)
	 * return null, and getText then throws NullPointerException to the caller.
	 */
	public TbSettleConfigPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * A parse error is printed, not rethrown, so the caller gets a key whose fields are all "". A
	 * missing child element still throws, because only DocumentException is caught.
	 */
	public TbSettleConfigPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sSettleCode = rootElement.element("SETTLE_CODE").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sValidSdate = rootElement.element("VALID_SDATE").getText();
	}
	
	/**
	 * Uses "" rather than null.
	 */
	public void toEmpty() {
		
		sSettleCode = "";
		sAcqMemId = "";
		sIssMemId = "";
		sBonusId = "";
		sValidSdate = "";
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
	
	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}
	
	public String getBonusId() {
		return this.sBonusId;
	}
	
	public void setValidSdate(String sValidSdate) {
		this.sValidSdate = sValidSdate;
	}
	
	public String getValidSdate() {
		return this.sValidSdate;
	}
	
	/**
	 * A null field becomes an empty element, so reading the XML back yields "" where there was
	 * null. Any exception is printed and turns into a null return.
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
                		    	        Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
                   		rootElement.add(sBonusIdElement);
                 sBonusIdElement.addText((this.sBonusId==null?"":this.sBonusId));
                		    	        Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
                   		rootElement.add(sValidSdateElement);
                 sValidSdateElement.addText((this.sValidSdate==null?"":this.sValidSdate));
                		    	 	
	        Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch ( Exception e ) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * When toXML returns null, dereferencing it throws inside the try, and this method returns
	 * null too.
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
	 * Exact, case-sensitive match on every field.
	 */
	public boolean equals( Object o ) {
		
		if ( this == o ) {
			return true;
		} else if ( ( o instanceof TbSettleConfigPK ) == false ) {
			return false;
		} else {

			TbSettleConfigPK tbSettleConfigPK = ( TbSettleConfigPK ) o;

			// Nulls are compared through String.valueOf, so they do not throw. The check stops at
			// the first differing field.
			if ( String.valueOf(sSettleCode).equals(String.valueOf(tbSettleConfigPK.sSettleCode)) == false ) {
				return false;
			}
			if ( String.valueOf(sAcqMemId).equals(String.valueOf(tbSettleConfigPK.sAcqMemId)) == false ) {
				return false;
			}
			if ( String.valueOf(sIssMemId).equals(String.valueOf(tbSettleConfigPK.sIssMemId)) == false ) {
				return false;
			}
			if ( String.valueOf(sBonusId).equals(String.valueOf(tbSettleConfigPK.sBonusId)) == false ) {
				return false;
			}
			if ( String.valueOf(sValidSdate).equals(String.valueOf(tbSettleConfigPK.sValidSdate)) == false ) {
				return false;
			}

			return true;
		}
	}
	
	/**
	 * A running hash times 29 per field, in the order equals uses, with null counted as 0. For
	 * example, sSettleCode "A" (65) with the other four "" gives 65 × 29^4 = 45973265.
	 */
	public int hashCode() {
		int result;

		result = (sSettleCode != null ? sSettleCode.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);

		return result;
	}
	
	public String toString() {
		StringBuffer result = new StringBuffer("[TbSettleConfigPK ");

		// A null field is printed as "null".
		result.append(" sSettleCode:" + sSettleCode + " sAcqMemId:" + sAcqMemId + " sIssMemId:" + sIssMemId + " sBonusId:" + sBonusId + " sValidSdate:" + sValidSdate);
		result.append("]");

		return result.toString();
	}
	
	public Object clone() {
		// Builds the copy via the no-arg constructor and setters, without Object.clone. Both keys
		// share the same immutable Strings, so changing one key's fields later never affects the
		// other.
		TbSettleConfigPK clonePK = new TbSettleConfigPK();

		clonePK.setSettleCode(this.sSettleCode);
		clonePK.setAcqMemId(this.sAcqMemId);
		clonePK.setIssMemId(this.sIssMemId);
		clonePK.setBonusId(this.sBonusId);
		clonePK.setValidSdate(this.sValidSdate);

		return clonePK;
	}
}
