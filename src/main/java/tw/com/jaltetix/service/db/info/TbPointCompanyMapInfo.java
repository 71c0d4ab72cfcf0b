/*
 * Holds one row of the TB_POINT_COMPANY_MAP table as eleven string columns plus a separate rowid,
 * and moves that row between Java fields, dom4j XML documents and SQL text. A row is filled
 * through the constructors and setters, or by parsing XML whose root has one child element per
 * column. toXML and asXML write the same element names back. toInsertSQL and toUpdateSQL read
 * their values through the Default getters. toUpdateSQL picks its WHERE clause from rowid when one
 * is set, and otherwise from the company id and card number pair that toPK also copies into a
 * TbPointCompanyMapPK.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbPointCompanyMapInfo implements Serializable {
	
	/**
	 * Names both the table in the generated SQL and the root element written by toXML; initByXML
	 * never checks the root's name, so any root with the expected children is accepted.
	 */
	private String m_sTable = "TB_POINT_COMPANY_MAP";
	/**
	 * Kept apart from the column fields. It is never read from or written to XML and is not part of
	 * equals, hashCode or clone. Only toUpdateSQL uses it.
	 */
	private String rowid = "";                
	private String sCompanyId = "";           
	private String sCardNo = "";              
	private String sStatus = "";              
	private String sUptUserid = "";           
	private String sUptDate = "";             
	private String sUptTime = "";             
	private String sAprvUserid = "";          
	private String sAprvDate = "";            
	private String sAprvTime = "";            
	private String sSessionId = "";           
	private String sSource = "";              

	
	public TbPointCompanyMapInfo() {
		
	}
	
	/**
	 * Stores each argument as given, so fields can hold null here even though their initializers
	 * use empty strings; toXML later writes such nulls as empty text.
	 */
	public TbPointCompanyMapInfo(String sCompanyId,  String sCardNo,  String sStatus,  String sUptUserid,  
	                             String sUptDate,  String sUptTime,  String sAprvUserid,  String sAprvDate,  
	                             String sAprvTime,  String sSessionId,  String sSource) {
		this.sCompanyId = sCompanyId;
		this.sCardNo = sCardNo;
		this.sStatus = sStatus;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sSessionId = sSessionId;
		this.sSource = sSource;
	}
    
	/**
	 * Passes the document straight to initByXML, so a missing column element surfaces as an
	 * exception thrown from this constructor.
	 */
	public TbPointCompanyMapInfo (Document XML) {
		initByXML(XML);
	}

	/**
	 * If parsing fails, the stack trace is printed and the object keeps its empty-string defaults
	 * instead of failing. Exceptions from initByXML itself, such as one caused by a missing child
	 * element, are not caught here.
	 */
	public TbPointCompanyMapInfo (String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

    /**
     * Reads each column from the root's child of the same name. dom4j's element(name) returns null
     * for a missing child, so all eleven tags must be present or getText throws a
     * NullPointerException; an empty tag yields an empty string.
     */
    private void initByXML (Document XML) {
		String tmpString = "";
        Element rootElement = XML.getRootElement(); 
		
		sCompanyId = rootElement.element("COMPANY_ID").getText();
		
		sCardNo = rootElement.element("CARD_NO").getText();
		
		sStatus = rootElement.element("STATUS").getText();
		
		sUptUserid = rootElement.element("UPT_USERID").getText();
		
		sUptDate = rootElement.element("UPT_DATE").getText();
		
		sUptTime = rootElement.element("UPT_TIME").getText();
		
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		
		sAprvDate = rootElement.element("APRV_DATE").getText();
		
		sAprvTime = rootElement.element("APRV_TIME").getText();
		
		sSessionId = rootElement.element("SESSION_ID").getText();
		
		sSource = rootElement.element("SOURCE").getText();
		

	}	
	
	/**
	 * Copies only the two key columns, which are the same pair toUpdateSQL matches on when rowid
	 * is empty.
	 */
	public TbPointCompanyMapPK toPK () {
		TbPointCompanyMapPK pk = new TbPointCompanyMapPK();
		
		pk.setCompanyId(sCompanyId);
		
		pk.setCardNo(sCardNo);
		
		return pk;
	}
	
	/**
	 * Clears the column fields. rowid is reset too.
	 */
	public void toEmpty () {
		
		sCompanyId = "";
		
		sCardNo = "";
		
		sStatus = "";
		
		sUptUserid = "";
		
		sUptDate = "";
		
		sUptTime = "";
		
		sAprvUserid = "";
		
		sAprvDate = "";
		
		sAprvTime = "";
		
		sSessionId = "";
		
		sSource = "";

		rowid = "";
		
	}	
    	
	/**
	 * Setting a non-empty rowid switches toUpdateSQL from the key-column WHERE clause to a match
	 * on ROWID.
	 */
	public void setRowid (String rowid) {
		this.rowid = rowid;
	}

	public String getRowid () {
		return rowid;
	}

	/**
	 * Returns rowid unchanged, with no fallback value substituted.
	 */
	public String getRowidDefault () {
		return this.rowid;
	}
	
	
	public void setCompanyId (String sCompanyId) {
		this.sCompanyId = sCompanyId;
	}

	public String getCompanyId () {
		return this.sCompanyId;
	}

	public String getCompanyIdDefault () {
	    String ret = "";
	    if (sCompanyId != null && !"".equals(sCompanyId))
	        ret = sCompanyId;
	    else
            ret = sCompanyId;
	    
		return ret;
	}
	
	
	public void setCardNo (String sCardNo) {
		this.sCardNo = sCardNo;
	}

	public String getCardNo () {
		return this.sCardNo;
	}

	public String getCardNoDefault () {
	    String ret = "";
	    if (sCardNo != null && !"".equals(sCardNo))
	        ret = sCardNo;
	    else
            ret = sCardNo;
	    
		return ret;
	}
	
	
	public void setStatus (String sStatus) {
		this.sStatus = sStatus;
	}

	public String getStatus () {
		return this.sStatus;
	}

	/**
	 * The only Default getter that substitutes a value: a null or empty status becomes "1". The
	 * insert and update SQL therefore carry "1" for STATUS when none was set.
	 */
	public String getStatusDefault () {
	    String ret = "";
	    if (sStatus != null && !"".equals(sStatus))
	        ret = sStatus;
	    else
            ret = "1";
	    
		return ret;
	}
	
	
	public void setUptUserid (String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid () {
		return this.sUptUserid;
	}

	public String getUptUseridDefault () {
	    String ret = "";
	    if (sUptUserid != null && !"".equals(sUptUserid))
	        ret = sUptUserid;
	    else
            ret = sUptUserid;
	    
		return ret;
	}
	
	
	public void setUptDate (String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate () {
		return this.sUptDate;
	}

	public String getUptDateDefault () {
	    String ret = "";
	    if (sUptDate != null && !"".equals(sUptDate))
	        ret = sUptDate;
	    else
            ret = sUptDate;
	    
		return ret;
	}
	
	
	public void setUptTime (String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime () {
		return this.sUptTime;
	}

	public String getUptTimeDefault () {
	    String ret = "";
	    if (sUptTime != null && !"".equals(sUptTime))
	        ret = sUptTime;
	    else
            ret = sUptTime;
	    
		return ret;
	}
	
	
	public void setAprvUserid (String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid () {
		return this.sAprvUserid;
	}

	public String getAprvUseridDefault () {
	    String ret = "";
	    if (sAprvUserid != null && !"".equals(sAprvUserid))
	        ret = sAprvUserid;
	    else
            ret = sAprvUserid;
	    
		return ret;
	}
	
	
	public void setAprvDate (String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate () {
		return this.sAprvDate;
	}

	public String getAprvDateDefault () {
	    String ret = "";
	    if (sAprvDate != null && !"".equals(sAprvDate))
	        ret = sAprvDate;
	    else
            ret = sAprvDate;
	    
		return ret;
	}
	
	
	public void setAprvTime (String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime () {
		return this.sAprvTime;
	}

	public String getAprvTimeDefault () {
	    String ret = "";
	    if (sAprvTime != null && !"".equals(sAprvTime))
	        ret = sAprvTime;
	    else
            ret = sAprvTime;
	    
		return ret;
	}
	
	
	public void setSessionId (String sSessionId) {
		this.sSessionId = sSessionId;
	}

	public String getSessionId () {
		return this.sSessionId;
	}

	public String getSessionIdDefault () {
	    String ret = "";
	    if (sSessionId != null && !"".equals(sSessionId))
	        ret = sSessionId;
	    else
            ret = sSessionId;
	    
		return ret;
	}
	
	
	public void setSource (String sSource) {
		this.sSource = sSource;
	}

	public String getSource () {
		return this.sSource;
	}

	public String getSourceDefault () {
	    String ret = "";
	    if (sSource != null && !"".equals(sSource))
	        ret = sSource;
	    else
            ret = sSource;
	    
		return ret;
	}
	

	/**
	 * Builds a root named after the table with one child per column, in the order initByXML reads
	 * them, so the output can be fed back to the Document or String constructor. Null fields are
	 * written as empty text, so a round trip turns null into "".
	 */
	public Document toXML () {
        try {
		    Element rootElement = DocumentHelper.createElement(m_sTable);

		    Element sCompanyIdElement = DocumentHelper.createElement("COMPANY_ID");
		    sCompanyIdElement.addText(sCompanyId==null?"":sCompanyId);
		    rootElement.add(sCompanyIdElement);
		    
		    Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
		    sCardNoElement.addText(sCardNo==null?"":sCardNo);
		    rootElement.add(sCardNoElement);
		    
		    Element sStatusElement = DocumentHelper.createElement("STATUS");
		    sStatusElement.addText(sStatus==null?"":sStatus);
		    rootElement.add(sStatusElement);
		    
		    Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
		    sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
		    rootElement.add(sUptUseridElement);
		    
		    Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
		    sUptDateElement.addText(sUptDate==null?"":sUptDate);
		    rootElement.add(sUptDateElement);
		    
		    Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
		    sUptTimeElement.addText(sUptTime==null?"":sUptTime);
		    rootElement.add(sUptTimeElement);
		    
		    Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
		    sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
		    rootElement.add(sAprvUseridElement);
		    
		    Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
		    sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
		    rootElement.add(sAprvDateElement);
		    
		    Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
		    sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
		    rootElement.add(sAprvTimeElement);
		    
		    Element sSessionIdElement = DocumentHelper.createElement("SESSION_ID");
		    sSessionIdElement.addText(sSessionId==null?"":sSessionId);
		    rootElement.add(sSessionIdElement);
		    
		    Element sSourceElement = DocumentHelper.createElement("SOURCE");
		    sSourceElement.addText(sSource==null?"":sSource);
		    rootElement.add(sSourceElement);
		    
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
        } catch (Exception e) {
            e.printStackTrace();
        }

		return null;
	}
	
	/**
	 * Any exception raised while serialising is printed and null is returned, so callers must
	 * handle a null result.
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
		if (!(o instanceof TbPointCompanyMapInfo)) return false;

		final TbPointCompanyMapInfo tbPointCompanyMapInfo = (TbPointCompanyMapInfo) o;

		
		// All fields count null as equal only to null.
		if (!String.valueOf(sCompanyId).equals(String.valueOf(tbPointCompanyMapInfo.sCompanyId))) return false;
		
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbPointCompanyMapInfo.sCardNo))) return false;
		
		if (!String.valueOf(sStatus).equals(String.valueOf(tbPointCompanyMapInfo.sStatus))) return false;
		
		if (!(sUptUserid!=null?sUptUserid.toString().equals(tbPointCompanyMapInfo.sUptUserid):tbPointCompanyMapInfo.sUptUserid==null)) return false;
		
		if (!(sUptDate!=null?sUptDate.toString().equals(tbPointCompanyMapInfo.sUptDate):tbPointCompanyMapInfo.sUptDate==null)) return false;
		
		if (!(sUptTime!=null?sUptTime.toString().equals(tbPointCompanyMapInfo.sUptTime):tbPointCompanyMapInfo.sUptTime==null)) return false;
		
		if (!(sAprvUserid!=null?sAprvUserid.toString().equals(tbPointCompanyMapInfo.sAprvUserid):tbPointCompanyMapInfo.sAprvUserid==null)) return false;
		
		if (!(sAprvDate!=null?sAprvDate.toString().equals(tbPointCompanyMapInfo.sAprvDate):tbPointCompanyMapInfo.sAprvDate==null)) return false;
		
		if (!(sAprvTime!=null?sAprvTime.toString().equals(tbPointCompanyMapInfo.sAprvTime):tbPointCompanyMapInfo.sAprvTime==null)) return false;
		
		if (!(sSessionId!=null?sSessionId.toString().equals(tbPointCompanyMapInfo.sSessionId):tbPointCompanyMapInfo.sSessionId==null)) return false;
		
		if (!(sSource!=null?sSource.toString().equals(tbPointCompanyMapInfo.sSource):tbPointCompanyMapInfo.sSource==null)) return false;
		

		return true;
	}

	/**
	 * Folds the eleven column hashes in field order with multiplier 29, and a null field adds 0;
	 * int overflow simply wraps around. A freshly constructed object has every field set to "",
	 * whose hash is 0, so its result is 0.
	 */
	@Override
	public int hashCode() {
		int result;
		
		result = (sCompanyId!=null?sCompanyId.hashCode():0);
		
		result = 29 * result + (sCardNo!=null?sCardNo.hashCode():0);
		
		result = 29 * result + (sStatus!=null?sStatus.hashCode():0);
		
		result = 29 * result + (sUptUserid!=null?sUptUserid.hashCode():0);
		
		result = 29 * result + (sUptDate!=null?sUptDate.hashCode():0);
		
		result = 29 * result + (sUptTime!=null?sUptTime.hashCode():0);
		
		result = 29 * result + (sAprvUserid!=null?sAprvUserid.hashCode():0);
		
		result = 29 * result + (sAprvDate!=null?sAprvDate.hashCode():0);
		
		result = 29 * result + (sAprvTime!=null?sAprvTime.hashCode():0);
		
		result = 29 * result + (sSessionId!=null?sSessionId.hashCode():0);
		
		result = 29 * result + (sSource!=null?sSource.hashCode():0);
		
		return result;
	}

	/**
	 * Lists the eleven columns in field order; null fields print as "null" and rowid is not shown.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbPointCompanyMapInfo ");

		result.append(new StringBuilder(" sCompanyId:").append(sCompanyId).append(" sCardNo:").append(sCardNo).append(" sStatus:").append(sStatus).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sSessionId:").append(sSessionId).append(" sSource:").append(sSource).toString());
		
		result.append("]");
		return result.toString();
	}
    
	/**
	 * Starts from a new empty instance and fills it through the public setters, so the copy is a
	 * separate object whose fields point to the same immutable String values.
	 */
	public Object clone() {
		TbPointCompanyMapInfo cloneInfo = new TbPointCompanyMapInfo();
		
		
		cloneInfo.setCompanyId(this.sCompanyId);
		
		
		cloneInfo.setCardNo(this.sCardNo);
		
		
		cloneInfo.setStatus(this.sStatus);
		
		
		cloneInfo.setUptUserid(this.sUptUserid);
		
		
		cloneInfo.setUptDate(this.sUptDate);
		
		
		cloneInfo.setUptTime(this.sUptTime);
		
		
		cloneInfo.setAprvUserid(this.sAprvUserid);
		
		
		cloneInfo.setAprvDate(this.sAprvDate);
		
		
		cloneInfo.setAprvTime(this.sAprvTime);
		
		
		cloneInfo.setSessionId(this.sSessionId);
		
		
		cloneInfo.setSource(this.sSource);
		
		
		return cloneInfo;
	}

	/**
	 * The column list and the value list are appended in the same order, so adding or moving a
	 * column means changing both. Each value goes through its Default getter and then
	 * StringUtil.toSqlValueWithSQuote. For example, with status empty, getStatusDefault returns
	 * "1" and that value fills the STATUS position.
	 */
	public String toInsertSQL () {
		StringBuffer sql = new StringBuffer();
		
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		
		sql.append("COMPANY_ID");
		
		sql.append(", CARD_NO");
		
		sql.append(", STATUS");
		
		sql.append(", UPT_USERID");
		
		sql.append(", UPT_DATE");
		
		sql.append(", UPT_TIME");
		
		sql.append(", APRV_USERID");
		
		sql.append(", APRV_DATE");
		
		sql.append(", APRV_TIME");
		
		sql.append(", SESSION_ID");
		
		sql.append(", SOURCE");
		

		sql.append(") VALUES (");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getCompanyIdDefault()));
		
		sql.append(", ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		
		sql.append(", ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		
		sql.append(", ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		
		sql.append(", ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		
		sql.append(", ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		
		sql.append(", ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		
		sql.append(", ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		
		sql.append(", ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		
		sql.append(", ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getSessionIdDefault()));
		
		sql.append(", ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getSourceDefault()));
		
		sql.append(")");
		
		return sql.toString();
	}

	/**
	 * Sets every column except COMPANY_ID and CARD_NO, so this statement never changes the key
	 * columns.
	 */
	public String toUpdateSQL () {
		StringBuffer sql = new StringBuffer();
		
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		
		sql.append("STATUS = ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		
		sql.append(", UPT_USERID = ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		
		sql.append(", UPT_DATE = ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		
		sql.append(", UPT_TIME = ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		
		sql.append(", APRV_USERID = ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		
		sql.append(", APRV_DATE = ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		
		sql.append(", APRV_TIME = ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		
		sql.append(", SESSION_ID = ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getSessionIdDefault()));
		
		sql.append(", SOURCE = ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getSourceDefault()));
		
		// With a non-empty rowid, the row is matched by ROWID alone. Otherwise, for example after
		// toEmpty or on an object built from XML, the WHERE clause falls back to the two key
		// columns, read through the plain getters rather than the Default getters.
		if (!StringUtil.isEmpty(rowid)) {
		    sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
			
		}else{
		
		sql.append(" WHERE COMPANY_ID = ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getCompanyId()));
		
		sql.append(" AND CARD_NO = ");
		
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
		
        }		
		
		return sql.toString();
	}	
}
