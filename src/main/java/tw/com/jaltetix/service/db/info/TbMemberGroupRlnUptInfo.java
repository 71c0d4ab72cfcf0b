/*
 * Holds one row of the TB_MEMBER_GROUP_RLN_UPT table as eleven string columns plus an optional row
 * id, and converts that row to and from XML and into SQL text. An instance is filled by the field
 * constructor, by the setters, or by parsing an XML document whose root holds one child element
 * per column. toXML writes the same element names back, so parsing and writing mirror each other
 * for non-null values. toInsertSQL and toUpdateSQL build statements from the Default getters.
 * toUpdateSQL finds the row by rowid when one was set, and otherwise by the five columns that toPK
 * also copies.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

public class TbMemberGroupRlnUptInfo implements Serializable{
	
	/**
	 * Table name, used both as the SQL table in toInsertSQL and toUpdateSQL and as the root
	 * element name in toXML.
	 */
	private String		m_sTable       = "TB_MEMBER_GROUP_RLN_UPT";
	/**
	 * Row locator, set only through setRowid; when non-empty it replaces the five-column key in
	 * the WHERE clause of toUpdateSQL. It is left out of XML, equals, hashCode, clone and the
	 * insert.
	 */
	private String 		rowid						= "";  
	private String 		sMemGroupId					= ""; 
	private String 		sMemId						= ""; 
	private String 		sRegionId					= ""; 
	private String 		sUptUserid					= ""; 
	private String 		sUptDate					= ""; 
	private String 		sUptTime					= ""; 
	private String 		sAprvUserid					= ""; 
	private String 		sAprvDate					= ""; 
	private String 		sAprvTime					= ""; 
	private String 		sUptStatus					= ""; 
	private String 		sAprvStatus					= ""; 
  
	//Constructor

	public TbMemberGroupRlnUptInfo () {
	}
	
	/**
	 * Sets the eleven columns in declaration order; rowid stays "", so an update built from this
	 * object matches by key columns.
	 */
	public TbMemberGroupRlnUptInfo (
		String p_sMemGroupId
		, String p_sMemId
		, String p_sRegionId
		, String p_sUptUserid
		, String p_sUptDate
		, String p_sUptTime
		, String p_sAprvUserid
		, String p_sAprvDate
		, String p_sAprvTime
		, String p_sUptStatus
		, String p_sAprvStatus
		) {
		this.sMemGroupId = p_sMemGroupId;
		this.sMemId = p_sMemId;
		this.sRegionId = p_sRegionId;
		this.sUptUserid = p_sUptUserid;
		this.sUptDate = p_sUptDate;
		this.sUptTime = p_sUptTime;
		this.sAprvUserid = p_sAprvUserid;
		this.sAprvDate = p_sAprvDate;
		this.sAprvTime = p_sAprvTime;
		this.sUptStatus = p_sUptStatus;
		this.sAprvStatus = p_sAprvStatus;
	}

	/**
	 * Any exception thrown by initByXML reaches the caller here, unlike in the String constructor.
	 */
	public TbMemberGroupRlnUptInfo(Document XML){		
		initByXML(XML);		
	}
	
	/**
	 * On a DocumentException or SAXException the stack trace is printed and the object keeps its
	 * "" field defaults, so a failed parse leaves what looks like an empty row. A
	 * NullPointerException from initByXML is not caught here.
	 */
	public TbMemberGroupRlnUptInfo(String XML){
		
		Document newXML;
		try {
			// DOCTYPE declarations are refused so no external entities get resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();			
		} catch (SAXException e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Reads each column from the root's child element of the same upper-case name, e.g.
	 * <MEM_ID>42</MEM_ID> sets sMemId to "42". All eleven children must exist: dom4j's element
	 * returns null for a missing child, and getText on it then throws NullPointerException. Fields
	 * assigned before that point keep their new values. The root's own name is not checked and
	 * rowid is not read.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		
		Element rootElement = XML.getRootElement();
		
		sMemGroupId = rootElement.element("MEM_GROUP_ID").getText();
		sMemId = rootElement.element("MEM_ID").getText();
		sRegionId = rootElement.element("REGION_ID").getText();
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
	 * Copies the five identifying columns (group, member, region, update date, update time) into a
	 * new key object; toUpdateSQL matches on these same columns when rowid is empty. The update
	 * user and the approval fields are not part of the key.
	 */
	public  TbMemberGroupRlnUptPK toPK() {	
		TbMemberGroupRlnUptPK pk = new TbMemberGroupRlnUptPK();

		pk.setMemGroupId(sMemGroupId);
		pk.setMemId(sMemId);		
		pk.setRegionId(sRegionId);		
		pk.setUptDate(sUptDate);		
		pk.setUptTime(sUptTime);
		return pk;    	
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public  void toEmpty(){
		// Leaves the object in the same state as the no-argument constructor, so a later toXML
		// writes every element empty.
		sMemGroupId = "";
		sMemId = "";		
		sRegionId = "";		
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

  
	public void setRowid(String rowid){
		this.rowid= rowid;
	}
	public String getRowid() {
		return rowid;
	}
	
	/**
	 * Returns rowid unchanged, null included.
	 */
	public String getRowidDefault() {
	    return rowid;
	}
	
	public void setMemGroupId(String sMemGroupId){
		this.sMemGroupId= sMemGroupId;
	}
	public String getMemGroupId() {
		return sMemGroupId;
	}
	
	/**
	 * Both branches assign the stored value, so the result always equals getMemGroupId, null and
	 * "" included; each Default getter below behaves the same way for its own field.
	 */
	public String getMemGroupIdDefault() {
		String ret = "";		
		if (sMemGroupId != null && !"".equals(sMemGroupId)) {
			ret = sMemGroupId;
		} else {
			ret = sMemGroupId;
		}
		return ret;
	}
	
	public void setMemId(String sMemId){
		this.sMemId= sMemId;
	}
	public String getMemId() {
		return sMemId;
	}
	
	public String getMemIdDefault() {
		String ret = "";		
		if (sMemId != null && !"".equals(sMemId)) {
			ret = sMemId;
		} else {
			ret = sMemId;
		}
		return ret;
	}
	
	public void setRegionId(String sRegionId){
		this.sRegionId= sRegionId;
	}
	public String getRegionId() {
		return sRegionId;
	}
	
	public String getRegionIdDefault() {
		String ret = "";		
		if (sRegionId != null && !"".equals(sRegionId)) {
			ret = sRegionId;
		} else {
			ret = sRegionId;
		}
		return ret;
	}
	
	public void setUptUserid(String sUptUserid){
		this.sUptUserid= sUptUserid;
	}
	public String getUptUserid() {
		return sUptUserid;
	}
	
	public String getUptUseridDefault() {
		String ret = "";		
		if (sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}
		return ret;
	}
	
	public void setUptDate(String sUptDate){
		this.sUptDate= sUptDate;
	}
	public String getUptDate() {
		return sUptDate;
	}
	
	public String getUptDateDefault() {
		String ret = "";		
		if (sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}
		return ret;
	}
	
	public void setUptTime(String sUptTime){
		this.sUptTime= sUptTime;
	}
	public String getUptTime() {
		return sUptTime;
	}
	
	public String getUptTimeDefault() {
		String ret = "";		
		if (sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		}
		return ret;
	}
	
	public void setAprvUserid(String sAprvUserid){
		this.sAprvUserid= sAprvUserid;
	}
	public String getAprvUserid() {
		return sAprvUserid;
	}
	
	public String getAprvUseridDefault() {
		String ret = "";		
		if (sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		}
		return ret;
	}
	
	public void setAprvDate(String sAprvDate){
		this.sAprvDate= sAprvDate;
	}
	public String getAprvDate() {
		return sAprvDate;
	}
	
	public String getAprvDateDefault() {
		String ret = "";		
		if (sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		}
		return ret;
	}
	
	
	public void setAprvTime(String sAprvTime){
		this.sAprvTime= sAprvTime;
	}
	public String getAprvTime() {
		return sAprvTime;
	}
	
	public String getAprvTimeDefault() {
		String ret = "";		
		if (sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}
		
	public void setUptStatus(String sUptStatus){
		this.sUptStatus= sUptStatus;
	}
	public String getUptStatus() {
		return sUptStatus;
	}
	
	public String getUptStatusDefault() {
		String ret = "";		
		if (sUptStatus != null && !"".equals(sUptStatus)) {
			ret = sUptStatus;
		} else {
			ret = sUptStatus;
		}
		return ret;
	}
	
	
	public void setAprvStatus(String sAprvStatus){
		this.sAprvStatus= sAprvStatus;
	}
	public String getAprvStatus() {
		return sAprvStatus;
	}
	
	public String getAprvStatusDefault() {
		String ret = "";		
		if (sAprvStatus != null && !"".equals(sAprvStatus)) {
			ret = sAprvStatus;
		} else {
			ret = sAprvStatus;
		}
		return ret;
	}
	
	/**
	 * Builds a fresh document whose root is named after m_sTable, with one child per column in the
	 * order initByXML reads them. A null field is written as empty text, so a field set to null
	 * comes back as "" after a round trip through the String constructor. Any exception is printed
	 * and null is returned.
	 */
	public Document toXML(){
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);			
			
			Element sMemGroupIdElement = DocumentHelper.createElement("MEM_GROUP_ID");			
			sMemGroupIdElement.addText(sMemGroupId==null?"":sMemGroupId);
			rootElement.add(sMemGroupIdElement);
			
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");			
			sMemIdElement.addText(sMemId==null?"":sMemId);
			rootElement.add(sMemIdElement);
			
			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");			
			sRegionIdElement.addText(sRegionId==null?"":sRegionId);
			rootElement.add(sRegionIdElement);
			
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
						
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");			
			sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
			rootElement.add(sUptStatusElement);
			
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");			
			sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
			rootElement.add(sAprvStatusElement);
			
			Document document = DocumentHelper.createDocument(rootElement);			

					
			return document;
			
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * If toXML returned null, document.asXML throws NullPointerException, which is caught here, so
	 * the result is null in that case too.
	 */
	public String asXML(){
		try {
			
			Document document = toXML();
			
			return document.asXML();
			
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	
	
  /**
   * Returns false at the first column that differs, checking the three id columns first. The
   * instanceof test lets a subclass instance compare equal to a plain one.
   */
  public boolean equals(Object o) {

	if (this == o) return true;
	if (!(o instanceof TbMemberGroupRlnUptInfo)) return false;

	final TbMemberGroupRlnUptInfo tbMemberGroupRlnUptInfo = (TbMemberGroupRlnUptInfo) o;

	// All fields are compared null-safely, and rowid takes no part.
	if (!String.valueOf(sMemGroupId).equals(String.valueOf(tbMemberGroupRlnUptInfo.sMemGroupId))) return false;
	if (!String.valueOf(sMemId).equals(String.valueOf(tbMemberGroupRlnUptInfo.sMemId))) return false;
	if (!String.valueOf(sRegionId).equals(String.valueOf(tbMemberGroupRlnUptInfo.sRegionId))) return false;
	if ( sUptUserid!=null ?!sUptUserid.toString().equals(tbMemberGroupRlnUptInfo.sUptUserid):tbMemberGroupRlnUptInfo.sUptUserid!=null ) return false;
	if (!String.valueOf(sUptDate).equals(String.valueOf(tbMemberGroupRlnUptInfo.sUptDate))) return false;
	if (!String.valueOf(sUptTime).equals(String.valueOf(tbMemberGroupRlnUptInfo.sUptTime))) return false;
	if ( sAprvUserid!=null ?!sAprvUserid.toString().equals(tbMemberGroupRlnUptInfo.sAprvUserid):tbMemberGroupRlnUptInfo.sAprvUserid!=null ) return false;
	if ( sAprvDate!=null ?!sAprvDate.toString().equals(tbMemberGroupRlnUptInfo.sAprvDate):tbMemberGroupRlnUptInfo.sAprvDate!=null ) return false;
	if ( sAprvTime!=null ?!sAprvTime.toString().equals(tbMemberGroupRlnUptInfo.sAprvTime):tbMemberGroupRlnUptInfo.sAprvTime!=null ) return false;
	if ( sUptStatus!=null ?!sUptStatus.toString().equals(tbMemberGroupRlnUptInfo.sUptStatus):tbMemberGroupRlnUptInfo.sUptStatus!=null ) return false;
	if ( sAprvStatus!=null ?!sAprvStatus.toString().equals(tbMemberGroupRlnUptInfo.sAprvStatus):tbMemberGroupRlnUptInfo.sAprvStatus!=null ) return false;

		return true;
  }

	/**
	 * Example: an object from the no-argument constructor has every field "", whose hash is 0, so
	 * result stays 0 through all eleven steps. Setting only sAprvStatus to "A" gives 65, because
	 * that field enters last and is not multiplied again.
	 */
	public int hashCode() {
		
      int result;
      // Uses the same eleven fields as equals, in the same order, with the same null rule.
      result = (sMemGroupId!=null ?sMemGroupId.hashCode():0);;
      result = 29 * result + (sMemId!=null ?sMemId.hashCode():0);;
      result = 29 * result + (sRegionId!=null ?sRegionId.hashCode():0);;
      result = 29 * result + (sUptUserid!=null ?sUptUserid.hashCode():0);
      result = 29 * result + (sUptDate!=null ?sUptDate.hashCode():0);;
      result = 29 * result + (sUptTime!=null ?sUptTime.hashCode():0);;
      result = 29 * result + (sAprvUserid!=null ?sAprvUserid.hashCode():0);
      result = 29 * result + (sAprvDate!=null ?sAprvDate.hashCode():0);
      result = 29 * result + (sAprvTime!=null ?sAprvTime.hashCode():0);
      result = 29 * result + (sUptStatus!=null ?sUptStatus.hashCode():0);
      result = 29 * result + (sAprvStatus!=null ?sAprvStatus.hashCode():0);
      return result;
	}


	/**
	 * Produces one line such as [TbMemberGroupRlnUptInfo  sMemGroupId:G1 sMemId:M1 ...]; null
	 * fields print as null, and rowid is not included.
	 */
	public String toString() {

		StringBuffer result = new StringBuffer("[TbMemberGroupRlnUptInfo ");
		result.append( new StringBuilder(" sMemGroupId:").append(sMemGroupId)
			.append(" sMemId:").append(sMemId)
			.append(" sRegionId:").append(sRegionId)
			.append(" sUptUserid:").append(sUptUserid)
			.append(" sUptDate:").append(sUptDate)
			.append(" sUptTime:").append(sUptTime)
			.append(" sAprvUserid:").append(sAprvUserid)
			.append(" sAprvDate:").append(sAprvDate)
			.append(" sAprvTime:").append(sAprvTime)
			.append(" sUptStatus:").append(sUptStatus)
			.append(" sAprvStatus:").append(sAprvStatus)
			.toString());
		result.append("]");
		return result.toString();
	}

  /**
   * Copies the eleven column references through the setters into a new instance without calling
   * Object.clone. rowid is not copied, so the copy's toUpdateSQL matches by key columns even when
   * the source matched by rowid.
   */
  public Object clone() {
    TbMemberGroupRlnUptInfo cloneInfo = new TbMemberGroupRlnUptInfo();
  
		cloneInfo.setMemGroupId(this.sMemGroupId);
		cloneInfo.setMemId(this.sMemId);
		cloneInfo.setRegionId(this.sRegionId);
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


    /**
     * Lists the eleven columns, then their values in the same order; a column added to one list
     * must go at the same position in the other. Each value passes through
     * StringUtil.toSqlValueWithSQuote, and rowid is not inserted.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        
        sql.append("MEM_GROUP_ID");			
        sql.append(", MEM_ID");			
        sql.append(", REGION_ID");			
        sql.append(", UPT_USERID");			
        sql.append(", UPT_DATE");			
        sql.append(", UPT_TIME");			
        sql.append(", APRV_USERID");			
        sql.append(", APRV_DATE");			
        sql.append(", APRV_TIME");			
        sql.append(", UPT_STATUS");			
        sql.append(", APRV_STATUS");			
        sql.append(") VALUES (");
        
        			
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMemGroupIdDefault()));
        sql.append(", "); 
        			
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMemIdDefault()));
        sql.append(", "); 
        			
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRegionIdDefault()));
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
        			
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
        sql.append(", "); 
        			
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
        sql.append(")");    
		return sql.toString();  
    }
    
    /**
     * Only the six non-key columns are written; this statement never changes the five key columns.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
          
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

		sql.append("UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));

		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));

        sql.append(", UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
        
        sql.append(", APRV_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));

        // StringUtil.isEmpty decides the branch: with rowid set, the row is located by ROWID alone
        // and the key columns are ignored.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        } else {
            // Without rowid the row is matched on the same five columns toPK copies, read through
            // the plain getters rather than the Default ones.
            sql.append(" WHERE MEM_GROUP_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getMemGroupId()));

            sql.append(" AND MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getMemId()));

            sql.append(" AND REGION_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getRegionId()));

            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));

            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));		
        }
        
		return sql.toString();
    }

}
