/*
 * Holds the seven string columns that form one key of the TB_SETTLE_CONFIG_UPT table, which are
 * the five TB_SETTLE_CONFIG key fields plus UPT_DATE and UPT_TIME, and converts them to and from
 * dom4j XML. toXML writes a root element named after m_sTable with one child per field in a fixed
 * order, and the Document and String constructors read those children back by name. equals and
 * hashCode span all seven fields in the same order, so equal keys hash alike. Fields start as "";
 * they are null only when a caller supplies null.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbSettleConfigUptPK implements Serializable {
	
	/**
	 * Only read by toXML, as the root element name. The XML constructors accept any root name.
	 */
	private String m_sTable = "TB_SETTLE_CONFIG_UPT";
	private String 	sSettleCode = "";    //清算代碼    (for Primary Key)
	private String 	sAcqMemId = "";    //收單會員代號(for Primary Key)
	private String 	sIssMemId = "";    //發卡會員代號(for Primary Key)
	private String 	sBonusId = "";    //紅利代碼    (for Primary Key)
	private String 	sValidSdate = "";   //生效起日    (for Primary Key)
	private String 	sUptDate = "";   //異動日期    (for Primary Key)
	private String 	sUptTime = "";   //異動時間    (for Primary Key)
	
	public TbSettleConfigUptPK() {
		sSettleCode = "";
		sAcqMemId = "";
		sIssMemId = "";
		sBonusId = "";
		sValidSdate = "";
		sUptDate = "";
		sUptTime = "";
	}
	
    /**
     * Stores the arguments as given. A null is kept.
     */
    public TbSettleConfigUptPK(String sSettleCode, String sAcqMemId, String sIssMemId, String sBonusId, String sValidSdate, String sUptDate, String sUptTime) {
	    this.sSettleCode = sSettleCode;
	    this.sAcqMemId = sAcqMemId;
	    this.sIssMemId = sIssMemId;
	    this.sBonusId = sBonusId;
	    this.sValidSdate = sValidSdate;
	    this.sUptDate = sUptDate;
	    this.sUptTime = sUptTime;
	}

	/**
	 * All seven children must be present. dom4j returns null for a missing child, and the getText
	 * call on it throws NullPointerException, which this constructor does not catch.
	 */
	public TbSettleConfigUptPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * A DocumentException from parsing is printed and dropped, leaving all seven fields at "".
	 * Exceptions from initByXML other than DocumentException propagate.
	 */
	public TbSettleConfigUptPK(String XML) {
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
		// Each child is fetched by name, so input order is free and extra children are ignored.
		sSettleCode = rootElement.element("SETTLE_CODE").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sValidSdate = rootElement.element("VALID_SDATE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}
	
	/**
	 * Resets to "" rather than null.
	 */
	public void toEmpty() {
		
		sSettleCode = "";
		sAcqMemId = "";
		sIssMemId = "";
		sBonusId = "";
		sValidSdate = "";
		sUptDate = "";
		sUptTime = "";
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
	
	/**
	 * Creates a fresh document on each call. Null fields are written as empty elements, so a null
	 * read back through the XML constructors becomes "". Any exception is printed and null is
	 * returned.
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
                		    	        Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
                   		rootElement.add(sUptDateElement);
                 sUptDateElement.addText((this.sUptDate==null?"":this.sUptDate));
                		    	        Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
                   		rootElement.add(sUptTimeElement);
                 sUptTimeElement.addText((this.sUptTime==null?"":this.sUptTime));
                		    	 	
	        Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch ( Exception e ) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * A null from toXML makes document.asXML() throw NullPointerException. That is caught, and
	 * null is returned to the caller.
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
	 * Field-by-field, case-sensitive comparison. A null argument returns false.
	 */
	public boolean equals( Object o ) {
		
		if ( this == o ) {
			return true;
		} else if ( ( o instanceof TbSettleConfigUptPK ) == false ) {
			return false;
		} else {

			TbSettleConfigUptPK tbSettleConfigUptPK = ( TbSettleConfigUptPK ) o;

			// String.valueOf keeps null fields from throwing. Any single differing field makes the
			// keys unequal.
			if ( String.valueOf(sSettleCode).equals(String.valueOf(tbSettleConfigUptPK.sSettleCode)) == false ) {
				return false;
			}
			if ( String.valueOf(sAcqMemId).equals(String.valueOf(tbSettleConfigUptPK.sAcqMemId)) == false ) {
				return false;
			}
			if ( String.valueOf(sIssMemId).equals(String.valueOf(tbSettleConfigUptPK.sIssMemId)) == false ) {
				return false;
			}
			if ( String.valueOf(sBonusId).equals(String.valueOf(tbSettleConfigUptPK.sBonusId)) == false ) {
				return false;
			}
			if ( String.valueOf(sValidSdate).equals(String.valueOf(tbSettleConfigUptPK.sValidSdate)) == false ) {
				return false;
			}
			if ( String.valueOf(sUptDate).equals(String.valueOf(tbSettleConfigUptPK.sUptDate)) == false ) {
				return false;
			}
			if ( String.valueOf(sUptTime).equals(String.valueOf(tbSettleConfigUptPK.sUptTime)) == false ) {
				return false;
			}

			return true;
		}
	}
	
	/**
	 * Multiplies the running value by 29 before adding each field's hash, with null as 0, and int
	 * arithmetic wraps silently. For example, sSettleCode "A" (65) with the other six "" is 65 ×
	 * 29^6 = 38663515865 exactly, which wraps to 8810201.
	 */
	public int hashCode() {
		int result;

		result = (sSettleCode != null ? sSettleCode.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	}
	
	public String toString() {
		StringBuffer result = new StringBuffer("[TbSettleConfigUptPK ");

		// Values are appended as they are, so a null prints as "null".
		result.append(" sSettleCode:" + sSettleCode + " sAcqMemId:" + sAcqMemId + " sIssMemId:" + sIssMemId + " sBonusId:" + sBonusId + " sValidSdate:" + sValidSdate + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime);
		result.append("]");

		return result.toString();
	}
	
	public Object clone() {
		// Fills a new instance through the no-arg constructor and setters rather than
		// Object.clone. It shares the same immutable Strings and keeps nulls as nulls, so later
		// setter calls on either key do not affect the other.
		TbSettleConfigUptPK clonePK = new TbSettleConfigUptPK();

		clonePK.setSettleCode(this.sSettleCode);
		clonePK.setAcqMemId(this.sAcqMemId);
		clonePK.setIssMemId(this.sIssMemId);
		clonePK.setBonusId(this.sBonusId);
		clonePK.setValidSdate(this.sValidSdate);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);

		return clonePK;
	}
}
