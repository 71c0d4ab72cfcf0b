/*
 * Holds one row of table TB_CON_BASIC_UPT as eleven string columns plus an optional rowid, and
 * converts it between a dom4j XML document, SQL statement text and the four-column key built by
 * toPK. The XML constructors fill the fields through initByXML, and toXML writes them back under
 * the same element names, so text from asXML can be read again by the String constructor. The
 * rowid is not part of the XML. toInsertSQL and toUpdateSQL read every value through the Default
 * getters. The update finds its row either by rowid or by the four key columns. equals, hashCode
 * and clone cover the eleven columns and leave rowid out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Data bean of table "TB_CON_BASIC_UPT" as <code>TbConBasicUptInfo</code>.
 */
public class TbConBasicUptInfo implements Serializable{
    /** sTableId */
    private String m_sTable = "TB_CON_BASIC_UPT";
	
	/** rowid */
	private String rowid = "";

    /** job_id, primary */
	private String sJobId = "";

    /** seqno, primary */
	private String sSeqno = "";

    /** program_name */
	private String sProgramName = "";

    /** upt_userid */
	private String sUptUserid = "";

    /** upt_date, primary */
	private String sUptDate = "";

    /** upt_time, primary */
	private String sUptTime = "";

    /** aprv_userid */
	private String sAprvUserid = "";

    /** aprv_date */
	private String sAprvDate = "";

    /** aprv_time */
	private String sAprvTime = "";

    /** upt_status */
	private String sUptStatus = "";

    /** aprv_status */
	private String sAprvStatus = "";

    /** Constructor, all the fields keep their empty string defaults */
    public TbConBasicUptInfo() {}

    /** Constructor for all fields. */
    public TbConBasicUptInfo(
			String sJobId,
			String sSeqno,
			String sProgramName,
			String sUptUserid,
			String sUptDate,
			String sUptTime,
			String sAprvUserid,
			String sAprvDate,
			String sAprvTime,
			String sUptStatus,
			String sAprvStatus
			) {
		// Arguments are stored as given, nulls included; rowid keeps its "" default, so
		// toUpdateSQL on such a bean matches by the key columns until setRowid is called.
		this.sJobId = sJobId ;
		this.sSeqno = sSeqno ;
		this.sProgramName = sProgramName ;
		this.sUptUserid = sUptUserid ;
		this.sUptDate = sUptDate ;
		this.sUptTime = sUptTime ;
		this.sAprvUserid = sAprvUserid ;
		this.sAprvDate = sAprvDate ;
		this.sAprvTime = sAprvTime ;
		this.sUptStatus = sUptStatus ;
		this.sAprvStatus = sAprvStatus ;
    }
	/**
	 * Constructor for XML
	 * @param Document XML
	 */
	public TbConBasicUptInfo(Document XML){
		// A null Document fails at the getRootElement call inside initByXML, because this
		// constructor catches nothing.
		initByXML(XML);
	}

	/**
	 * Constructor for XML String
	 * @param String XML
	 */
	public TbConBasicUptInfo(String XML){
		// Field initializers have already set every column to "" before this body runs, so a parse
		// failure leaves an empty bean instead of a partly filled one.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			// Only DocumentException is caught here; a NullPointerException from initByXML, when a
			// required child element is absent, still leaves the constructor.
			e.printStackTrace();
		}
	}
	/**
	 * Initialize the fields from XML
	 * @param Document XML
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		// Every one of the eleven child elements must exist under the root; dom4j's element(name)
		// returns null for an absent child, and the following getText call then throws. The root's
		// own name is never checked.
		Element rootElement = XML.getRootElement();
		// getText returns the element's text, so an empty element such as <JOB_ID/> yields ""
		// rather than null.
		sJobId = rootElement.element("JOB_ID").getText();
		sSeqno = rootElement.element("SEQNO").getText();
		sProgramName = rootElement.element("PROGRAM_NAME").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}
    
    /**
     * Get value of PK
     * @return TbConBasicUptPK pk
     */
	public TbConBasicUptPK toPK(){
		// Copies only job id, seqno, update date and update time, the same four columns that
		// toUpdateSQL uses in its WHERE clause when rowid is empty.
		TbConBasicUptPK pk = new TbConBasicUptPK();
		pk.setJobId(this.sJobId);
		pk.setSeqno(this.sSeqno);
		pk.setUptDate(this.sUptDate);
		pk.setUptTime(this.sUptTime);
		return pk;
	}
    /**
	 * Initialize the fields as empty string  
	 */
	public void toEmpty(){
		// rowid is reset to "" as well.
		sJobId = "";
		sSeqno = "";
		sProgramName = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		rowid = "";
	}
    
	/**
     * Set function of Rowid.
     * @param String rowid
     */
    public void setRowid(String rowid) {
        // A non-empty rowid makes toUpdateSQL match the row by ROWID and ignore the key columns;
        // setting "" or null switches it back to the key-column match.
        this.rowid = rowid;
    } /** Get function of Rowid.*/
    public String getRowid() {
        return rowid;
    } public String getRowidDefault(){
    	// Returns rowid exactly as stored, with no substitution for null or "".
    	return rowid;
    }
	
    /**
     * Set function of sJobId.
     * @param String sJobId
     */
    public void setJobId(String sJobId) {
        this.sJobId = sJobId;
    } /** Get function of sJobId.*/
    public String getJobId() {
        return sJobId;
    }public String getJobIdDefault(){
    	// Both branches assign the field itself, so the result is the stored value in every case:
    	// "abc" gives "abc", "" gives "", and null gives null. toInsertSQL and toUpdateSQL read
    	// their values through these Default getters.
    	String ret = "";
    	if(sJobId!=null && !"".equals(sJobId)){
    	    ret = sJobId;
    	}else{
    	    ret = sJobId;
    	}
    	return ret;
    }
    
    /**
     * Set function of sSeqno.
     * @param String sSeqno
     */
    public void setSeqno(String sSeqno) {
        this.sSeqno = sSeqno;
    } /** Get function of sSeqno.*/
    public String getSeqno() {
        return sSeqno;
    }public String getSeqnoDefault(){
    	// Same pattern as getJobIdDefault: the stored seqno is returned unchanged, whether null or
    	// empty.
    	String ret = "";
    	if(sSeqno!=null && !"".equals(sSeqno)){
    	    ret = sSeqno;
    	}else{
    	    ret = sSeqno;
    	}
    	return ret;
    }
    
    /**
     * Set function of sProgramName.
     * @param String sProgramName
     */
    public void setProgramName(String sProgramName) {
        this.sProgramName = sProgramName;
    } /** Get function of sProgramName.*/
    public String getProgramName() {
        return sProgramName;
    }public String getProgramNameDefault(){
    	String ret = "";
    	if(sProgramName!=null && !"".equals(sProgramName)){
    	    ret = sProgramName;
    	}else{
    	    ret = sProgramName;
    	}
    	return ret;
    }
    
    /**
     * Set function of sUptUserid.
     * @param String sUptUserid
     */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    } /** Get function of sUptUserid.*/
    public String getUptUserid() {
        return sUptUserid;
    }public String getUptUseridDefault(){
    	String ret = "";
    	if(sUptUserid!=null && !"".equals(sUptUserid)){
    	    ret = sUptUserid;
    	}else{
    	    ret = sUptUserid;
    	}
    	return ret;
    }
    
    /**
     * Set function of sUptDate.
     * @param String sUptDate
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    } /** Get function of sUptDate.*/
    public String getUptDate() {
        return sUptDate;
    }public String getUptDateDefault(){
    	// The update date is returned as stored; toInsertSQL writes this value, while toUpdateSQL
    	// uses the plain getter for it in the WHERE clause.
    	String ret = "";
    	if(sUptDate!=null && !"".equals(sUptDate)){
    	    ret = sUptDate;
    	}else{
    	    ret = sUptDate;
    	}
    	return ret;
    }
    
    /**
     * Set function of sUptTime.
     * @param String sUptTime
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    } /** Get function of sUptTime.*/
    public String getUptTime() {
        return sUptTime;
    }public String getUptTimeDefault(){
    	String ret = "";
    	if(sUptTime!=null && !"".equals(sUptTime)){
    	    ret = sUptTime;
    	}else{
    	    ret = sUptTime;
    	}
    	return ret;
    }
    
    /**
     * Set function of sAprvUserid.
     * @param String sAprvUserid
     */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    } /** Get function of sAprvUserid.*/
    public String getAprvUserid() {
        return sAprvUserid;
    }public String getAprvUseridDefault(){
    	String ret = "";
    	if(sAprvUserid!=null && !"".equals(sAprvUserid)){
    	    ret = sAprvUserid;
    	}else{
    	    ret = sAprvUserid;
    	}
    	return ret;
    }
    
    /**
     * Set function of sAprvDate.
     * @param String sAprvDate
     */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    } /** Get function of sAprvDate.*/
    public String getAprvDate() {
        return sAprvDate;
    }public String getAprvDateDefault(){
    	String ret = "";
    	if(sAprvDate!=null && !"".equals(sAprvDate)){
    	    ret = sAprvDate;
    	}else{
    	    ret = sAprvDate;
    	}
    	return ret;
    }
    
    /**
     * Set function of sAprvTime.
     * @param String sAprvTime
     */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    } /** Get function of sAprvTime.*/
    public String getAprvTime() {
        return sAprvTime;
    }public String getAprvTimeDefault(){
    	String ret = "";
    	if(sAprvTime!=null && !"".equals(sAprvTime)){
    	    ret = sAprvTime;
    	}else{
    	    ret = sAprvTime;
    	}
    	return ret;
    }
    
    /**
     * Set function of sUptStatus.
     * @param String sUptStatus
     */
    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    } /** Get function of sUptStatus.*/
    public String getUptStatus() {
        return sUptStatus;
    }public String getUptStatusDefault(){
    	String ret = "";
    	if(sUptStatus!=null && !"".equals(sUptStatus)){
    	    ret = sUptStatus;
    	}else{
    	    ret = sUptStatus;
    	}
    	return ret;
    }
    
    /**
     * Set function of sAprvStatus.
     * @param String sAprvStatus
     */
    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    } /** Get function of sAprvStatus.*/
    public String getAprvStatus() {
        return sAprvStatus;
    }public String getAprvStatusDefault(){
    	String ret = "";
    	if(sAprvStatus!=null && !"".equals(sAprvStatus)){
    	    ret = sAprvStatus;
    	}else{
    	    ret = sAprvStatus;
    	}
    	return ret;
    }
    
	/**
	 * Get an Document object corresponded to Data bean.<br>
	 * @return Document
	 */
	public Document toXML(){
		try {
			// The root element is named after m_sTable, and the child order below matches the
			// column order that toInsertSQL uses.
			Element rootElement =  DocumentHelper.createElement(this.m_sTable);
			Element sJobIdElement = DocumentHelper.createElement("JOB_ID");
			// A null field is written as empty text, so after a round trip through XML a null
			// column comes back as "".
			sJobIdElement.addText(this.sJobId ==null?"":this.sJobId);
			rootElement.add(sJobIdElement);
			Element sSeqnoElement = DocumentHelper.createElement("SEQNO");
			sSeqnoElement.addText(this.sSeqno ==null?"":this.sSeqno);
			rootElement.add(sSeqnoElement);
			Element sProgramNameElement = DocumentHelper.createElement("PROGRAM_NAME");
			sProgramNameElement.addText(this.sProgramName ==null?"":this.sProgramName);
			rootElement.add(sProgramNameElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(this.sUptUserid ==null?"":this.sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(this.sUptDate ==null?"":this.sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(this.sUptTime ==null?"":this.sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(this.sAprvUserid ==null?"":this.sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(this.sAprvDate ==null?"":this.sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(this.sAprvTime ==null?"":this.sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(this.sUptStatus ==null?"":this.sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(this.sAprvStatus ==null?"":this.sAprvStatus);
			rootElement.add(sAprvStatusElement);
			// rowid is never written, so a bean rebuilt from this document has an empty rowid and
			// its update will match by the key columns.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only when building the tree throws; callers must be ready for a null document.
		return null;
	}
	
	/**
	 * Get an string corresponded to Data bean.<br>
	 * @return String
	 */
	public String asXML(){
		try {
			Document document = toXML();
			// If toXML returned null, this call throws NullPointerException, which the catch below
			// turns into a null return.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

    /**
     * Overrided equals method. Compare all the fields with another object.
     * @param Object o
     * @return boolean
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(o instanceof TbConBasicUptInfo)) {
            return false;
        }
        // Two rules are mixed below. The String.valueOf checks map null to the text "null", so a
        // null field and the string "null" compare equal. The ternary checks treat null as equal
        // only to null.
        final TbConBasicUptInfo tbConBasicUptInfo = (TbConBasicUptInfo) o;
        // rowid is not compared, so beans for different ROWIDs with the same values are equal.
        if (!String.valueOf(sJobId).equals( String.valueOf(tbConBasicUptInfo.sJobId) )) {
            return false;
        }
        if (!String.valueOf(sSeqno).equals( String.valueOf(tbConBasicUptInfo.sSeqno) )) {
            return false;
        }
        if (!String.valueOf(sProgramName).equals( String.valueOf(tbConBasicUptInfo.sProgramName) )) {
            return false;
        }
        // This form tolerates null on either side.
        if (sUptUserid!=null?!sUptUserid.toString().equals
                ( tbConBasicUptInfo.sUptUserid ):tbConBasicUptInfo.sUptUserid !=null) {
            // For example, sUptUserid null against "" gives false here, because the other side is
            // not null.
            return false;
        }
        if (!String.valueOf(sUptDate).equals( String.valueOf(tbConBasicUptInfo.sUptDate) )) {
            return false;
        }
        if (!String.valueOf(sUptTime).equals( String.valueOf(tbConBasicUptInfo.sUptTime) )) {
            return false;
        }
        if (sAprvUserid!=null?!sAprvUserid.toString().equals
                ( tbConBasicUptInfo.sAprvUserid ):tbConBasicUptInfo.sAprvUserid !=null) {
            return false;
        }
        if (sAprvDate!=null?!sAprvDate.toString().equals
                ( tbConBasicUptInfo.sAprvDate ):tbConBasicUptInfo.sAprvDate !=null) {
            return false;
        }
        if (sAprvTime!=null?!sAprvTime.toString().equals
                ( tbConBasicUptInfo.sAprvTime ):tbConBasicUptInfo.sAprvTime !=null) {
            return false;
        }
        if (sUptStatus!=null?!sUptStatus.toString().equals
                ( tbConBasicUptInfo.sUptStatus ):tbConBasicUptInfo.sUptStatus !=null) {
            return false;
        }
        if (sAprvStatus!=null?!sAprvStatus.toString().equals
                ( tbConBasicUptInfo.sAprvStatus ):tbConBasicUptInfo.sAprvStatus !=null) {
            return false;
        }
        return true;
    }

    /**
     * Overrided hashCode method.
     * @return int
     */
    @Override
    public int hashCode() {
         int result;
         // Each step multiplies the running value by 29 and adds the next field's hash, with null
         // counted as 0; int arithmetic wraps silently on overflow. If only sJobId is non-null,
         // with hash h, the result is h multiplied by 29 ten times.
         result = (sJobId!=null?sJobId.hashCode():0);
         result = 29 * result + (sSeqno!=null?sSeqno.hashCode():0);
         result = 29 * result + (sProgramName!=null?sProgramName.hashCode():0);
         result = 29 * result + (sUptUserid!=null?sUptUserid.hashCode():0);
         result = 29 * result + (sUptDate!=null?sUptDate.hashCode():0);
         result = 29 * result + (sUptTime!=null?sUptTime.hashCode():0);
         result = 29 * result + (sAprvUserid!=null?sAprvUserid.hashCode():0);
         result = 29 * result + (sAprvDate!=null?sAprvDate.hashCode():0);
         result = 29 * result + (sAprvTime!=null?sAprvTime.hashCode():0);
         result = 29 * result + (sUptStatus!=null?sUptStatus.hashCode():0);
         result = 29 * result + (sAprvStatus!=null?sAprvStatus.hashCode():0);
         // rowid is not mixed in, which matches equals ignoring it.
         return result;
    }

    /**
     * Overrided toString method. Show all the fields in the string format.
     * @return String
     */
    @Override
    public String toString() {
        // StringBuilder.append writes null fields as the text "null", so a null column and the
        // string "null" print the same. rowid is not shown.
        StringBuffer result = new StringBuffer("[TbConBasicUptInfo ");
        result.append(new StringBuilder(
        " sJobId:").append(sJobId).append(
        " sSeqno:").append(sSeqno).append(
        " sProgramName:").append(sProgramName).append(
        " sUptUserid:").append(sUptUserid).append(
        " sUptDate:").append(sUptDate).append(
        " sUptTime:").append(sUptTime).append(
        " sAprvUserid:").append(sAprvUserid).append(
        " sAprvDate:").append(sAprvDate).append(
        " sAprvTime:").append(sAprvTime).append(
        " sUptStatus:").append(sUptStatus).append(
        " sAprvStatus:").append(sAprvStatus).append(
        "" ).toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Overrided clone method.
     * @return Object
     */
    @Override
    public Object clone() {
		// The no-argument constructor leaves rowid at "", so the copy loses any rowid and its
		// toUpdateSQL uses the key columns. The field values are shared String references; Strings
		// are immutable, so sharing them is enough.
		TbConBasicUptInfo cloneInfo = new TbConBasicUptInfo();
        cloneInfo.setJobId(this.sJobId);
        cloneInfo.setSeqno(this.sSeqno);
        cloneInfo.setProgramName(this.sProgramName);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setUptStatus(this.sUptStatus);
        cloneInfo.setAprvStatus(this.sAprvStatus);
        return cloneInfo;
    }
    
    public String toInsertSQL(){
		// The column list and the value list are built as two parallel sequences of eleven
		// entries; adding, removing or reordering a column in one sequence needs the same change
		// in the other.
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(
				this.m_sTable).append("(").toString());
    	// ROWID is never inserted; the database assigns it.
    	sql.append("JOB_ID");
		sql.append(", SEQNO");
		sql.append(", PROGRAM_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
    	// Each value is formatted by StringUtil.toSqlValueWithSQuote, and any null or "" that the
    	// Default getter passes through goes to that formatter unchanged.
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getJobIdDefault()));
	    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getSeqnoDefault()));
	    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getProgramNameDefault()));
	    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
	    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
	    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
	    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
	    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
	    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
	    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
	    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		sql.append(")");
    	return sql.toString();
    }
    
    public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(
				this.m_sTable).append(" SET ").toString());
	    
	    // The SET list holds only the seven non-key columns; JOB_ID, SEQNO, UPT_DATE and UPT_TIME
	    // are never changed by this statement and serve only to find the row.
	    sql.append("PROGRAM_NAME = ").append(StringUtil.toSqlValueWithSQuote(this.getProgramNameDefault()));
	    sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
	    sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
	    sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
	    sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
	    sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
	    sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));		
		
		// Match by ROWID when known, otherwise by the primary key columns
		if(!StringUtil.isEmpty(this.rowid)){
	    	// With rowid set, the key fields are ignored entirely, so a bean whose key fields
	    	// differ from the stored row still updates the row that the rowid points to.
	    	sql.append(new StringBuilder(
	    	       " WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}else{           
	        // The fallback compares all four key columns joined by AND. For a bean with job id J1,
	        // seqno 2, update date D and update time T, the clause matches only the row with all
	        // four values, each formatted by StringUtil.toSqlValueWithSQuote.
	        sql.append(" WHERE JOB_ID = ").append(
		          StringUtil.toSqlValueWithSQuote(this.getJobId()));   
	        sql.append(" AND SEQNO = ").append(
		          StringUtil.toSqlValueWithSQuote(this.getSeqno()));   
	        sql.append(" AND UPT_DATE = ").append(
		          StringUtil.toSqlValueWithSQuote(this.getUptDate()));   
	        sql.append(" AND UPT_TIME = ").append(
		          StringUtil.toSqlValueWithSQuote(this.getUptTime()));   
		}
	    // The statement text is only returned here; running it is left to the caller.
	    return sql.toString();
    }
}
