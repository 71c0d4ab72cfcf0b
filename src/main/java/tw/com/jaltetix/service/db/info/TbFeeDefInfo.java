/*
 * Holds one row of the TB_FEE_DEF table as eleven string columns plus a row id, and converts it to
 * and from XML and into INSERT and UPDATE SQL text. Data comes in through the field-by-field
 * constructor, the setters, or a dom4j document (or XML text parsed into one), which initByXML
 * reads. It goes out through toXML and asXML, which write the same element names back, and through
 * toInsertSQL and toUpdateSQL, which read every column through the *Default getters and pass each
 * value to StringUtil.toSqlValueWithSQuote. The row id is filled only through setRowid: no
 * constructor, XML path or clone sets it, and inside this class only toUpdateSQL reads it, to
 * choose its WHERE clause.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbFeeDefInfo implements Serializable {

    /**
     * Table name used as the XML root element name in toXML and as the target table in both SQL
     * builders, so changing it changes all three outputs.
     */
    private String m_sTable = "TB_FEE_DEF";
    /**
     * Database row id, empty by default and left out of the XML, equals, hashCode, toString and
     * clone.
     */
    private String rowid = "";
    /**
     * Key returned by toPK and used in the fallback WHERE clause of toUpdateSQL; it is never in
     * the UPDATE's SET list, so an update cannot change it.
     */
    private String sFeeCode = "";                //*FEE_CODE
    private String sFeeCodeDesc = "";             //*FEE_CODE_DESC
    private String sUptUserid = "";               //UPT_USERID
    private String sUptDate = "";                 //UPT_DATE
    private String sUptTime = "";                 //UPT_TIME
    private String sAprvUserid = "";              //APRV_USERID
    private String sAprvDate = "";                //APRV_DATE
    private String sAprvTime = "";                //APRV_TIME
    private String sCreditUnit = "";              //*CREDIT_UNIT
    private String sDebitUnit = "";               //*DEBIT_UNIT
    private String sAccountCode = "";             //ACCOUNT_CODE

    /**
     * Leaves every field at its empty-string initializer; clone builds on this and then fills the
     * columns through the setters.
     */
    public TbFeeDefInfo() {
    }
    
    /**
     * Assigns the eleven columns exactly as given, nulls included; rowid stays empty.
     */
    public TbFeeDefInfo(String sFeeCode, String sFeeCodeDesc, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sCreditUnit, String sDebitUnit, String sAccountCode) {
	this.sFeeCode = sFeeCode;
	this.sFeeCodeDesc = sFeeCodeDesc;
	this.sUptUserid = sUptUserid;
	this.sUptDate = sUptDate;
	this.sUptTime = sUptTime;
	this.sAprvUserid = sAprvUserid;
	this.sAprvDate = sAprvDate;
	this.sAprvTime = sAprvTime;
	this.sCreditUnit = sCreditUnit;
	this.sDebitUnit = sDebitUnit;
	this.sAccountCode = sAccountCode;
    }
    
    /**
     * Reads the columns from an already parsed document; see initByXML for the layout it requires.
     */
    public TbFeeDefInfo(Document XML) {
		initByXML(XML);
    }
    
    /**
     * Parses the text with dom4j first; if it is not well-formed XML the exception is only printed
     * and the object keeps its empty-string defaults, so the caller gets a blank record rather
     * than an error.
     */
    public TbFeeDefInfo(String XML) {
		try {
		    Document newXML = DocumentHelper.parseText(XML);
		    initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
    }
    
    /**
     * Reads each column from the same-named direct child of the root element, and the root's own
     * name is not checked, so any root works if its children match what toXML writes. All eleven
     * children must exist: dom4j's element() returns null for a missing child and the following
     * getText then throws NullPointerException, leaving the fields read before it already
     * assigned. An empty element yields an empty string, never null. rowid is not read.
     */
    private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sFeeCode = rootElement.element("FEE_CODE").getText();
		sFeeCodeDesc = rootElement.element("FEE_CODE_DESC").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sCreditUnit = rootElement.element("CREDIT_UNIT").getText();
		sDebitUnit = rootElement.element("DEBIT_UNIT").getText();
		sAccountCode = rootElement.element("ACCOUNT_CODE").getText();
    }

    /**
     * The key is the fee code alone; the toString call throws NullPointerException when the fee
     * code has been set to null.
     */
    public String toPK() {
		return sFeeCode.toString();
    }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty() {
		sFeeCode = "";     
		sFeeCodeDesc = "";     
		sUptUserid = "";       
		sUptDate = "";         
		sUptTime = "";         
		sAprvUserid = "";      
		sAprvDate = "";        
		sAprvTime = "";        
		sCreditUnit = "";      
		sDebitUnit = "";       
		sAccountCode = ""; 
		rowid = "";
    }
    public void setRowid(String rowid){
	this.rowid = rowid;
    }
    public String getRowid(){
	return rowid;
    }
    /**
     * Returns rowid unchanged, exactly like getRowid.
     */
    public String getRowidDefault(){
	return rowid;
    }
    public void setFeeCode(String sFeeCode) {
	this.sFeeCode = sFeeCode;
    }
    /**
     * Both branches assign the field itself, so the result always equals getFeeCode, null
     * included; the same holds for every other *Default getter below, and the SQL builders take
     * every value through these getters.
     */
    public String getFeeCodeDefault(){
	String ret = "";     
	if (sFeeCode != null && !"".equals(sFeeCode)) {
	    ret = sFeeCode;     
	} else {
	    ret = sFeeCode;
	}                                          
	return ret;
    }
    public String getFeeCode(){
	return sFeeCode;
    }
    public void setFeeCodeDesc(String sFeeCodeDesc) {
	this.sFeeCodeDesc = sFeeCodeDesc;
    }
    public String getFeeCodeDescDefault(){
	String ret = "";     
	if (sFeeCodeDesc != null && !"".equals(sFeeCodeDesc)) {
	    ret = sFeeCodeDesc;     
	} else {
	    ret = sFeeCodeDesc;
	}                                          
	return ret;
    }
    public String getFeeCodeDesc(){
	return sFeeCodeDesc;
    }
    public void setUptUserid(String sUptUserid) {
	this.sUptUserid = sUptUserid;
    }
    public String getUptUseridDefault(){
	String ret = "";     
	if (sUptUserid != null && !"".equals(sUptUserid)) {
	    ret = sUptUserid;     
	} else {
	    ret = sUptUserid;
	}                                          
	return ret;
    }
    public String getUptUserid(){
	return sUptUserid;
    }
    public void setUptDate(String sUptDate) {
	this.sUptDate = sUptDate;
    }
    public String getUptDateDefault(){
	String ret = "";     
	if (sUptDate != null && !"".equals(sUptDate)) {
	    ret = sUptDate;     
	} else {
	    ret = sUptDate;
	}                                          
	return ret;
    }
    public String getUptDate(){
	return sUptDate;
    }
    public void setUptTime(String sUptTime) {
	this.sUptTime = sUptTime;
    }
    public String getUptTimeDefault(){
	String ret = "";     
	if (sUptTime != null && !"".equals(sUptTime)) {
	    ret = sUptTime;     
	} else {
	    ret = sUptTime;
	}                                          
	return ret;
    }
    public String getUptTime(){
	return sUptTime;
    }
    public void setAprvUserid(String sAprvUserid) {
	this.sAprvUserid = sAprvUserid;
    }
    public String getAprvUseridDefault(){
	String ret = "";     
	if (sAprvUserid != null && !"".equals(sAprvUserid)) {
	    ret = sAprvUserid;     
	} else {
	    ret = sAprvUserid;
	}                                          
	return ret;
    }
    public String getAprvUserid(){
	return sAprvUserid;
    }
    public void setAprvDate(String sAprvDate) {
	this.sAprvDate = sAprvDate;
    }
    public String getAprvDateDefault(){
	String ret = "";     
	if (sAprvDate != null && !"".equals(sAprvDate)) {
	    ret = sAprvDate;     
	} else {
	    ret = sAprvDate;
	}                                          
	return ret;
    }
    public String getAprvDate(){
	return sAprvDate;
    }
    public void setAprvTime(String sAprvTime) {
	this.sAprvTime = sAprvTime;
    }
    public String getAprvTimeDefault(){
	String ret = "";     
	if (sAprvTime != null && !"".equals(sAprvTime)) {
	    ret = sAprvTime;     
	} else {
	    ret = sAprvTime;
	}                                          
	return ret;
    }
    public String getAprvTime(){
	return sAprvTime;
    }
    public void setCreditUnit(String sCreditUnit) {
	this.sCreditUnit = sCreditUnit;
    }
    public String getCreditUnitDefault(){
	String ret = "";     
	if (sCreditUnit != null && !"".equals(sCreditUnit)) {
	    ret = sCreditUnit;     
	} else {
	    ret = sCreditUnit;
	}                                          
	return ret;
    }
    public String getCreditUnit(){
	return sCreditUnit;
    }
    public void setDebitUnit(String sDebitUnit) {
	this.sDebitUnit = sDebitUnit;
    }
    public String getDebitUnitDefault(){
	String ret = "";     
	if (sDebitUnit != null && !"".equals(sDebitUnit)) {
	    ret = sDebitUnit;     
	} else {
	    ret = sDebitUnit;
	}                                          
	return ret;
    }
    public String getDebitUnit(){
	return sDebitUnit;
    }
    public void setAccountCode(String sAccountCode) {
	this.sAccountCode = sAccountCode;
    }
    public String getAccountCodeDefault(){
	String ret = "";     
	if (sAccountCode != null && !"".equals(sAccountCode)) {
	    ret = sAccountCode;     
	} else {
	    ret = sAccountCode;
	}                                          
	return ret;
    }
    public String getAccountCode(){
	return sAccountCode;
    }

    /**
     * Builds a root element named after m_sTable with one child per column in declaration order. A
     * null field is written as empty text, so it comes back as an empty string when read through
     * the XML constructors. rowid is left out. Any exception is printed and null is returned
     * instead of a document.
     */
    public Document toXML() {
		try {
		    Element rootElement = DocumentHelper.createElement(m_sTable);
	
		    Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
		    sFeeCodeElement.addText(sFeeCode == null ? "" : sFeeCode);
		    rootElement.add(sFeeCodeElement);
	
		    Element sFeeCodeDescElement = DocumentHelper.createElement("FEE_CODE_DESC");
		    sFeeCodeDescElement.addText(sFeeCodeDesc == null ? "" : sFeeCodeDesc);
		    rootElement.add(sFeeCodeDescElement);
	
		    Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
		    sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
		    rootElement.add(sUptUseridElement);
	
		    Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
		    sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
		    rootElement.add(sUptDateElement);
	
		    Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
		    sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
		    rootElement.add(sUptTimeElement);
	
		    Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
		    sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
		    rootElement.add(sAprvUseridElement);
	
		    Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
		    sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
		    rootElement.add(sAprvDateElement);
	
		    Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
		    sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
		    rootElement.add(sAprvTimeElement);
	
		    Element sCreditUnitElement = DocumentHelper.createElement("CREDIT_UNIT");
		    sCreditUnitElement.addText(sCreditUnit == null ? "" : sCreditUnit);
		    rootElement.add(sCreditUnitElement);
	
		    Element sDebitUnitElement = DocumentHelper.createElement("DEBIT_UNIT");
		    sDebitUnitElement.addText(sDebitUnit == null ? "" : sDebitUnit);
		    rootElement.add(sDebitUnitElement);
	
		    Element sAccountCodeElement = DocumentHelper.createElement("ACCOUNT_CODE");
		    sAccountCodeElement.addText(sAccountCode == null ? "" : sAccountCode);
		    rootElement.add(sAccountCodeElement);
	
		    Document document = DocumentHelper.createDocument(rootElement);
		    return document;
		} catch (Exception e) {
		    e.printStackTrace();
	    return null;
		}
    }

    /**
     * When toXML returns null, the asXML call on it throws, and the catch turns that into a null
     * result, so callers must handle null from either method.
     */
    public String asXML() {
		try {
		    Document document = this.toXML();
		    return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
    }

	/**
	 * Compares the eleven columns only; rowid and m_sTable take no part, so objects for two
	 * different database rows with the same column values are equal.
	 */
	@Override
    public boolean equals(Object o) {
		if (this == o) {
	    	return true;
		}
		if (!(o instanceof TbFeeDefInfo)) {
	    	return false;
		}
		final TbFeeDefInfo tbFeeDefInfo = (TbFeeDefInfo) o;
		// Fee code, credit unit and debit unit are compared through String.valueOf, which turns
		// null into text, so these comparisons need no null check and a null on both sides
		// compares equal.
		if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeDefInfo.sFeeCode))) {
	    	return false;
		}
            	// For the remaining fields a null on this side matches only a null on the other
            	// side.
            	if (sFeeCodeDesc != null ? !sFeeCodeDesc.toString().equals(tbFeeDefInfo.sFeeCodeDesc) : tbFeeDefInfo.sFeeCodeDesc != null) {
	    		return false;
		}
		            	if (sUptUserid != null ? !sUptUserid.toString().equals(tbFeeDefInfo.sUptUserid) : tbFeeDefInfo.sUptUserid != null) {
	    		return false;
		}
		            	if (sUptDate != null ? !sUptDate.toString().equals(tbFeeDefInfo.sUptDate) : tbFeeDefInfo.sUptDate != null) {
	    		return false;
		}
		            	if (sUptTime != null ? !sUptTime.toString().equals(tbFeeDefInfo.sUptTime) : tbFeeDefInfo.sUptTime != null) {
	    		return false;
		}
		            	if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbFeeDefInfo.sAprvUserid) : tbFeeDefInfo.sAprvUserid != null) {
	    		return false;
		}
		            	if (sAprvDate != null ? !sAprvDate.toString().equals(tbFeeDefInfo.sAprvDate) : tbFeeDefInfo.sAprvDate != null) {
	    		return false;
		}
		            	if (sAprvTime != null ? !sAprvTime.toString().equals(tbFeeDefInfo.sAprvTime) : tbFeeDefInfo.sAprvTime != null) {
	    		return false;
		}
		            	// Credit and debit units return to the String.valueOf form used for the
		            	// fee code.
		            	if (!String.valueOf(sCreditUnit).equals(String.valueOf(tbFeeDefInfo.sCreditUnit))) {
	    		return false;
		}
		            	if (!String.valueOf(sDebitUnit).equals(String.valueOf(tbFeeDefInfo.sDebitUnit))) {
	    		return false;
		}
		            	if (sAccountCode != null ? !sAccountCode.toString().equals(tbFeeDefInfo.sAccountCode) : tbFeeDefInfo.sAccountCode != null) {
	    		return false;
		}
		return true;
    }

	/**
	 * Folds the eleven columns in declaration order, multiplying the running value by 29 before
	 * adding each field's hash (0 for null) and letting int arithmetic wrap. For example, a new
	 * instance has every field empty, and the empty string hashes to 0, so every step gives 29 * 0
	 * + 0 and the result is 0, the same as when every field is null. rowid is excluded, as in
	 * equals.
	 */
	@Override
    public int hashCode() {
		int result = (sFeeCode != null ? sFeeCode.hashCode() : 0);
		result = 29 * result + (sFeeCodeDesc != null ? sFeeCodeDesc.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sCreditUnit != null ? sCreditUnit.hashCode() : 0);
		result = 29 * result + (sDebitUnit != null ? sDebitUnit.hashCode() : 0);
		result = 29 * result + (sAccountCode != null ? sAccountCode.hashCode() : 0);
		return result;
    }

	@Override
    public String toString() {
		// Wraps the field dump in brackets. The output begins with "[TbFeeDefInfo  sFeeCode:" with
		// two spaces, because the inner builder starts with its own space, and a null field prints
		// as the text null.
		StringBuffer result = new StringBuffer();
		result.append("[TbFeeDefInfo ");
		result.append(new StringBuilder(" sFeeCode:").append(sFeeCode)
			      .append(" sFeeCodeDesc:").append(sFeeCodeDesc)          
			      .append(" sUptUserid:").append(sUptUserid)            
			      .append(" sUptDate:").append(sUptDate)              
			      .append(" sUptTime:").append(sUptTime)              
			      .append(" sAprvUserid:").append(sAprvUserid)           
			      .append(" sAprvDate:").append(sAprvDate)             
			      .append(" sAprvTime:").append(sAprvTime)             
			      .append(" sCreditUnit:").append(sCreditUnit)           
			      .append(" sDebitUnit:").append(sDebitUnit)            
			      .append(" sAccountCode:").append(sAccountCode)          
	      .toString());
		result.append("]");
		return result.toString();
    }


	/**
	 * Builds a new instance through the setters instead of calling super.clone, so no
	 * CloneNotSupportedException can arise even though the class does not implement Cloneable. The
	 * String references are shared, not copied. rowid is not carried over, so the clone keeps the
	 * empty rowid from its field initializer and toUpdateSQL on the clone chooses its WHERE clause
	 * from that empty value, not from the source's row id.
	 */
	@Override
    public Object clone() {
		TbFeeDefInfo cloneInfo = new TbFeeDefInfo();
		cloneInfo.setFeeCode(sFeeCode);                           
		cloneInfo.setFeeCodeDesc(sFeeCodeDesc);                                
		cloneInfo.setUptUserid(sUptUserid);                               
		cloneInfo.setUptDate(sUptDate);                                   
		cloneInfo.setUptTime(sUptTime);                                   
		cloneInfo.setAprvUserid(sAprvUserid);                                
		cloneInfo.setAprvDate(sAprvDate);                                       
		cloneInfo.setAprvTime(sAprvTime);                                    
		cloneInfo.setCreditUnit(sCreditUnit);                                   
		cloneInfo.setDebitUnit(sDebitUnit);                                    
		cloneInfo.setAccountCode(sAccountCode);                                
		return cloneInfo;
    }

    /**
     * Lists all eleven columns in a fixed order and then appends their values in the same order,
     * separated by commas. Each value comes from its *Default getter and passes through
     * StringUtil.toSqlValueWithSQuote. Adding or moving a column means editing both lists together
     * so names and values stay aligned. The result has the shape INSERT INTO TB_FEE_DEF(FEE_CODE,
     * FEE_CODE_DESC, ..., ACCOUNT_CODE) VALUES (v1, v2, ..., v11), and rowid is not inserted.
     */
    public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(this.m_sTable).append("(").toString());
	
				sql.append("FEE_CODE");
		    	sql.append(", FEE_CODE_DESC");
		        sql.append(", UPT_USERID");
		        sql.append(", UPT_DATE");
		        sql.append(", UPT_TIME");
		        sql.append(", APRV_USERID");
		        sql.append(", APRV_DATE");
		        sql.append(", APRV_TIME");
		        sql.append(", CREDIT_UNIT");
		        sql.append(", DEBIT_UNIT");
		        sql.append(", ACCOUNT_CODE");
	
		sql.append(") VALUES (");
	
				sql.append(StringUtil.toSqlValueWithSQuote(this.getFeeCodeDefault()));
		        sql.append(", ");
		        sql.append(StringUtil.toSqlValueWithSQuote(this.getFeeCodeDescDefault()));
		        sql.append(", ");
		        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		        sql.append(", ");
		        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		        sql.append(", ");
		        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		        sql.append(", ");
		        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		        sql.append(", ");
		        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		        sql.append(", ");
		        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		        sql.append(", ");
		        sql.append(StringUtil.toSqlValueWithSQuote(this.getCreditUnitDefault()));
		        sql.append(", ");
		        sql.append(StringUtil.toSqlValueWithSQuote(this.getDebitUnitDefault()));
		        sql.append(", ");
		        sql.append(StringUtil.toSqlValueWithSQuote(this.getAccountCodeDefault()));
	
		sql.append(")");
		
		return sql.toString();
    }

    /**
     * Sets the ten non-key columns in the same order as the insert, each value converted through
     * StringUtil.toSqlValueWithSQuote; FEE_CODE never appears in the SET list.
     */
    public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(this.m_sTable).append(" SET ").toString());
		sql.append("FEE_CODE_DESC = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(this.getFeeCodeDescDefault()));
	        sql.append(", UPT_USERID = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
	        sql.append(", UPT_DATE = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
	        sql.append(", UPT_TIME = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
	        sql.append(", APRV_USERID = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
	        sql.append(", APRV_DATE = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
	        sql.append(", APRV_TIME = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
	        sql.append(", CREDIT_UNIT = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(this.getCreditUnitDefault()));
	        sql.append(", DEBIT_UNIT = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(this.getDebitUnitDefault()));
	        sql.append(", ACCOUNT_CODE = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(this.getAccountCodeDefault()));
		// The row is targeted by ROWID when StringUtil.isEmpty reports the stored rowid as
		// non-empty, which needs an earlier setRowid call because no constructor or clone fills
		// it. Otherwise it falls back to matching FEE_CODE from getFeeCode, which updates every
		// row holding that code.
		if(!StringUtil.isEmpty(rowid)){
		    sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		}else{
		    sql.append(" WHERE FEE_CODE = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(this.getFeeCode()));
		}
	
		return sql.toString();
    }

}
