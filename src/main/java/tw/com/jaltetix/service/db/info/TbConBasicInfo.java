/*
 * Carries one TB_CON_BASIC row: job id and sequence number as its key, a program name, and the
 * user, date and time of the last update and of the approval, plus an optional rowid. The nine
 * data fields flow through dom4j XML, where initByXML reads them and toXML and asXML write them.
 * toPK keeps just the two key fields, and toInsertSQL and toUpdateSQL build SQL text with each
 * value passed through StringUtil.toSqlValueWithSQuote. rowid stays apart from the nine: XML,
 * equals, hashCode and toString ignore it, and among the builders only toUpdateSQL reads it, to
 * choose its WHERE clause. Adding a column means touching each of these methods and keeping column
 * and value order aligned in the SQL.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbConBasicInfo implements Serializable{
	/**
	 * Serves both as the root element name in toXML and as the table name in both SQL builders.
	 */
	private String	m_sTable	= "TB_CON_BASIC";
  /**
   * rowid is not copied by clone. An update built from a clone therefore matches on
   * JOB_ID and SEQNO instead.
   */
  private String	rowid		= "";
	/**
	 * The fields marked PK are the two that toPK copies and that toUpdateSQL matches on when no
	 * rowid is set.
	 */
	private String	sJobId	= "";	// PK - 0
	private String sSeqno	= "";	// PK - 1
	private String sProgramName	= "";
	private String sUptUserid	= "";
	private String sUptDate	= "";
	private String sUptTime	= "";
	private String sAprvUserid	= "";
	private String sAprvDate	= "";
	private String sAprvTime	= "";

	/**
	 *	constructor
	 */

	public TbConBasicInfo() {
	}
	
	/**
	 *	constructor with Field values
	 */

	public TbConBasicInfo(String sJobId,String sSeqno,String sProgramName,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime) {
		this.sJobId = sJobId;
		this.sSeqno = sSeqno;
		this.sProgramName = sProgramName;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}	

	/**
	 *	constructor
	 */

	public TbConBasicInfo(Document XML) {
		// A null Document throws NullPointerException in initByXML when getRootElement is called.
		initByXML(XML);
	}	
	
	/**
	 *	constructor
	 */
	
	public TbConBasicInfo(String XML) {
		try {
			// Unparseable text is printed and swallowed, so every field keeps its "" default and
			// the object is still built.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}	
	
	/**
	 *	initialize TbConBasicInfo from XML Document
	 */
	
	private void initByXML(Document XML) {
		// Initialize variables
		String tmpString = "";	

		// Initialize Document
		Element rootElement = XML.getRootElement();
		// Each of the nine children must exist, since dom4j's element returns null for a missing
		// one and getText then throws; rowid is never read from XML and keeps its current value.
		sJobId	= rootElement.element("JOB_ID").getText();
		sSeqno	= rootElement.element("SEQNO").getText();
		sProgramName	= rootElement.element("PROGRAM_NAME").getText();
		sUptUserid	= rootElement.element("UPT_USERID").getText();
		sUptDate	= rootElement.element("UPT_DATE").getText();
		sUptTime	= rootElement.element("UPT_TIME").getText();
		sAprvUserid	= rootElement.element("APRV_USERID").getText();
		sAprvDate	= rootElement.element("APRV_DATE").getText();
		sAprvTime	= rootElement.element("APRV_TIME").getText();

	}	

	/**
	 *	transform the variable to TbConBasicPK
	 */

	public TbConBasicPK toPK() {
		// Only the two key fields are copied; the seven other fields and rowid are left behind.
		TbConBasicPK pk = new TbConBasicPK();
		pk.setJobId(sJobId);
		pk.setSeqno(sSeqno);
		return pk;
	}	

	/**
	 *	Set Empty
	 */

	public void toEmpty() {
		// rowid is reset to "" as well.
		sJobId			= "";	// PK - 0
		sSeqno			= "";	// PK - 1
		sProgramName	= "";	// non-PK - 0
		sUptUserid	= "";	// non-PK - 1
		sUptDate	= "";	// non-PK - 2
		sUptTime	= "";	// non-PK - 3
		sAprvUserid	= "";	// non-PK - 4
		sAprvDate	= "";	// non-PK - 5
		sAprvTime	= "";	// non-PK - 6
		rowid			= "";
	}

// Set/Get

	public void setRowid(String rowid){
		// Set this before calling toUpdateSQL to have the update locate the row by ROWID instead
		// of by key.
		this.rowid = rowid;
	}

	public String getRowid(){
		return rowid;
	}

	public String getRowidDefault(){
		return rowid;
	}
	
	public void setJobId(String sJobId){
		this.sJobId = sJobId;
	}

	public String getJobId(){
		return sJobId;
	}	
	
	public String getJobIdDefault(){
		String ret = "";
		// Both branches return sJobId as it stands, so null, "" and set values all pass through
		// unchanged; each get...Default method below has the same shape, and toInsertSQL and
		// toUpdateSQL read values through them.
		if( sJobId != null && !"".equals(sJobId) ){
			ret = sJobId;
		}else{
			ret = sJobId;
		}
		return ret;
	}
	
	public void setSeqno(String sSeqno){
		this.sSeqno = sSeqno;
	}

	public String getSeqno(){
		return sSeqno;
	}	
	
	public String getSeqnoDefault(){
		String ret = "";
		if( sSeqno != null && !"".equals(sSeqno) ){
			ret = sSeqno;
		}else{
			ret = sSeqno;
		}
		return ret;
	}
	
	public void setProgramName(String sProgramName){
		this.sProgramName = sProgramName;
	}

	public String getProgramName(){
		return sProgramName;
	}	
	
	public String getProgramNameDefault(){
		String ret = "";
		if( sProgramName != null && !"".equals(sProgramName) ){
			ret = sProgramName;
		}else{
			ret = sProgramName;
		}
		return ret;
	}
	
	public void setUptUserid(String sUptUserid){
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid(){
		return sUptUserid;
	}	
	
	public String getUptUseridDefault(){
		String ret = "";
		if( sUptUserid != null && !"".equals(sUptUserid) ){
			ret = sUptUserid;
		}else{
			ret = sUptUserid;
		}
		return ret;
	}
	
	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}

	public String getUptDate(){
		return sUptDate;
	}	
	
	public String getUptDateDefault(){
		String ret = "";
		if( sUptDate != null && !"".equals(sUptDate) ){
			ret = sUptDate;
		}else{
			ret = sUptDate;
		}
		return ret;
	}
	
	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}

	public String getUptTime(){
		return sUptTime;
	}	
	
	public String getUptTimeDefault(){
		String ret = "";
		if( sUptTime != null && !"".equals(sUptTime) ){
			ret = sUptTime;
		}else{
			ret = sUptTime;
		}
		return ret;
	}
	
	public void setAprvUserid(String sAprvUserid){
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid(){
		return sAprvUserid;
	}	
	
	public String getAprvUseridDefault(){
		String ret = "";
		if( sAprvUserid != null && !"".equals(sAprvUserid) ){
			ret = sAprvUserid;
		}else{
			ret = sAprvUserid;
		}
		return ret;
	}
	
	public void setAprvDate(String sAprvDate){
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate(){
		return sAprvDate;
	}	
	
	public String getAprvDateDefault(){
		String ret = "";
		if( sAprvDate != null && !"".equals(sAprvDate) ){
			ret = sAprvDate;
		}else{
			ret = sAprvDate;
		}
		return ret;
	}
	
	public void setAprvTime(String sAprvTime){
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime(){
		return sAprvTime;
	}	
	
	public String getAprvTimeDefault(){
		String ret = "";
		if( sAprvTime != null && !"".equals(sAprvTime) ){
			ret = sAprvTime;
		}else{
			ret = sAprvTime;
		}
		return ret;
	}
	
	/**
	 *	transform variable to XML Document
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sJobIdElement	= DocumentHelper.createElement("JOB_ID");
			// Null becomes empty text, so a round trip through XML turns a null field into "".
			sJobIdElement.addText(sJobId == null ? "" : sJobId);
			rootElement.add(sJobIdElement);
			Element sSeqnoElement	= DocumentHelper.createElement("SEQNO");
			sSeqnoElement.addText(sSeqno == null ? "" : sSeqno);
			rootElement.add(sSeqnoElement);
			Element sProgramNameElement	= DocumentHelper.createElement("PROGRAM_NAME");
			sProgramNameElement.addText(sProgramName == null ? "" : sProgramName);
			rootElement.add(sProgramNameElement);
			Element sUptUseridElement	= DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement	= DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement	= DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement	= DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement	= DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement	= DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);

			
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception while building is printed, and null is returned in place of a
			// document.
			return null;
		}
	}

	/**
	 *	transform variable to XML String
	 */
	
	public String asXML(){
		try {
			Document document = toXML();
			// A null from toXML makes document.asXML throw; that is caught and null is returned
			// too.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 *	check if equality is true
	 */
	
	public boolean equals(Object o) {
	    if (this == o) return true;
	    if (!(o instanceof TbConBasicInfo)) return false;
	
	    final TbConBasicInfo tbConBasicInfo = (TbConBasicInfo) o;
	
		  // All fields may be null, and two nulls count as equal.
		  if (!String.valueOf(sJobId).equals(String.valueOf(tbConBasicInfo.sJobId))) return false;
		  // The first three fields compare through String.valueOf, which maps null to the text
		  // "null", so a null there also matches that four-letter text.
		  if (!String.valueOf(sSeqno).equals(String.valueOf(tbConBasicInfo.sSeqno))) return false;
		  if (!String.valueOf(sProgramName).equals(String.valueOf(tbConBasicInfo.sProgramName))) return false;
		  // The remaining six use a null-aware equals in which null matches only null; rowid takes
		  // no part, so two rows differing only in rowid are equal.
		  if (sUptUserid != null ? !sUptUserid.equals(tbConBasicInfo.sUptUserid) : tbConBasicInfo.sUptUserid != null) return false;
		  if (sUptDate != null ? !sUptDate.equals(tbConBasicInfo.sUptDate) : tbConBasicInfo.sUptDate != null) return false;
		  if (sUptTime != null ? !sUptTime.equals(tbConBasicInfo.sUptTime) : tbConBasicInfo.sUptTime != null) return false;
		  if (sAprvUserid != null ? !sAprvUserid.equals(tbConBasicInfo.sAprvUserid) : tbConBasicInfo.sAprvUserid != null) return false;
		  if (sAprvDate != null ? !sAprvDate.equals(tbConBasicInfo.sAprvDate) : tbConBasicInfo.sAprvDate != null) return false;
		  if (sAprvTime != null ? !sAprvTime.equals(tbConBasicInfo.sAprvTime) : tbConBasicInfo.sAprvTime != null) return false;

	    return true;
	}

	/**
	 *	transform TbConBasicInfo to hashCode
	 */
	
	public int hashCode() {
	    int result;
	    // Folds the nine fields in order with multiplier 29 in wrapping int arithmetic, so sJobId
	    // is weighted by 29 to the eighth power; rowid is left out as in equals, and an all-null
	    // row hashes to 0.
	    result = (sJobId != null ? sJobId.hashCode() : 0);
	    result = 29 * result + (sSeqno != null ? sSeqno.hashCode() : 0);
	    result = 29 * result + (sProgramName != null ? sProgramName.hashCode() : 0);
	    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
	    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
	    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
	    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
	    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
	    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
	    return result;
	}

	/**
	 *	transform TbConBasicInfo to String
	 */
	
	public String toString() {
		// rowid is not printed; null fields print as "null", and the doubled space after the class
		// name comes from the prefix and the first label.
		StringBuffer result = new StringBuffer("[TbConBasicInfo ");
		result.append(new StringBuilder(" sJobId:").append(sJobId)
										   .append(" sSeqno:").append(sSeqno)
										   .append(" sProgramName:").append(sProgramName)
										   .append(" sUptUserid:").append(sUptUserid)
										   .append(" sUptDate:").append(sUptDate)
										   .append(" sUptTime:").append(sUptTime)
										   .append(" sAprvUserid:").append(sAprvUserid)
										   .append(" sAprvDate:").append(sAprvDate)
										   .append(" sAprvTime:").append(sAprvTime).toString());
		result.append("]");
		return result.toString();
	}
	
	/**
	 *	clone of TbConBasicInfo
	 */

	public Object clone() {
		// Builds a new instance through the setters instead of Object.clone; the copy shares the
		// same immutable String references.
		TbConBasicInfo cloneInfo = new TbConBasicInfo();
		cloneInfo.setJobId(sJobId);
		cloneInfo.setSeqno(sSeqno);
		cloneInfo.setProgramName(sProgramName);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		return cloneInfo;
	}
	
	/**
	 *	creating SQL of inserting the selected TbConBasicInfo
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		// Column names and values are appended in the same fixed order, giving INSERT INTO
		// TB_CON_BASIC(JOB_ID, SEQNO, ..., APRV_TIME) VALUES (v1, v2, ..., v9), where each v is
		// whatever StringUtil.toSqlValueWithSQuote returns for that field; rowid is not inserted.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("JOB_ID");
		sql.append(", SEQNO");
		sql.append(", PROGRAM_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getJobIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSeqnoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgramNameDefault()));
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
		sql.append(")");
		return sql.toString();
	}	
	
	/**
	 *	creating SQL of updating the selected TbConBasicInfo
	 */
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable)
													 .append(" SET ").toString());
		// The SET list covers only the seven non-key columns, so JOB_ID and SEQNO are never
		// changed by this statement.
		sql.append("PROGRAM_NAME = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getProgramNameDefault()));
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
		// When StringUtil.isEmpty reports rowid as not empty, the row is located by ROWID alone
		// and the key fields are ignored; otherwise the WHERE clause matches JOB_ID and SEQNO.
		if(!StringUtil.isEmpty(rowid)){			
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}else{			
			sql.append(" WHERE JOB_ID = ");			  
			// The plain getters used here return the same values as the Default getters used in
			// the SET list.
			sql.append(StringUtil.toSqlValueWithSQuote(getJobId()));
			sql.append(" AND SEQNO = ");			  
			sql.append(StringUtil.toSqlValueWithSQuote(getSeqno()));
		}
		return sql.toString();
	}	
}
