/*
 * Holds one row of the TB_MERCH_GROUP_RLN_UPT table as eleven string fields plus a rowid, and
 * moves that row between XML, SQL text and a key object. The XML constructors fill the fields
 * through initByXML, and toXML and asXML write them back with the same element names under a root
 * named after the table. toInsertSQL and toUpdateSQL build literal SQL statements from the
 * *Default getters. toPK copies the five key columns that also form the update's fallback WHERE
 * clause. The rowid can be given only through setRowid, and no XML, clone, equality or hashing
 * step carries it.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field starts as an empty string, so a fresh instance renders as empty XML elements and
 * empty SQL values; nulls appear only when passed to the full constructor or a setter. m_sTable
 * serves as both the XML root element name and the SQL target table. When rowid is non-empty,
 * toUpdateSQL uses it to reach one row directly.
 */
public class TbMerchGroupRlnUptInfo implements Serializable {

	// Fields

private String m_sTable="TB_MERCH_GROUP_RLN_UPT";
	
	// ROWID
	private String rowid = "";
	
	
	// Fields

    /** Identifier field */
    private String sMerchGroupId = "";

    /** Identifier field */
    private String sMerchId = "";

    /** Identifier field */
    private String sMemId = "";

    /** nullable persistent field */
    private String sUptUserid = "";

    /** Identifier field */
    private String sUptDate = "";

    /** Identifier field */
    private String sUptTime = "";

    /** nullable persistent field */
    private String sAprvUserid = "";

    /** nullable persistent field */
    private String sAprvDate = "";

    /** nullable persistent field */
    private String sAprvTime = "";

    /** nullable persistent field */
    private String sUptStatus = "";

    /** nullable persistent field */
    private String sAprvStatus = "";

    // Constructors

    /** default constructor */
    public TbMerchGroupRlnUptInfo() {
    }

    /** full constructor */
    public TbMerchGroupRlnUptInfo(String sMerchGroupId, String sMerchId, String sMemId, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus) {
        // Values are stored as given, so a null passed here replaces the empty default.
        this.sMerchGroupId = sMerchGroupId;
        this.sMerchId = sMerchId;
        this.sMemId = sMemId;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
    }
    
    /**
     * Reads all eleven fields from the document through initByXML. initByXML reads no ROWID
     * element, so rowid keeps its empty default.
     */
    public TbMerchGroupRlnUptInfo(Document XML) {
    	this.initByXML(XML);
    }
    
    public TbMerchGroupRlnUptInfo(String XML) {
    	try {
			Document newXML = DocumentHelper.parseText(XML);
			this.initByXML(newXML);
		} catch (DocumentException e) {
			// If the text does not parse, the error is only printed and the object keeps every
			// empty default, so the caller receives no exception to detect the failure.
			e.printStackTrace();
		}
    }
    
    
    /**
     * Fills each field from the direct child of the root whose name matches the column, such as
     * MERCH_ID into sMerchId; the root's own name is not checked. In dom4j, element(name) returns
     * null for a missing child, so all eleven children must be present. Otherwise getText throws
     * NullPointerException partway through, and the fields assigned before it already hold the new
     * values.
     */
    private void initByXML(Document XML) {
		String tmpString="";
    	Element rootElement=XML.getRootElement();
    	this.sMerchGroupId=rootElement.element("MERCH_GROUP_ID").getText();
    	this.sMerchId=rootElement.element("MERCH_ID").getText();
    	this.sMemId=rootElement.element("MEM_ID").getText();
    	this.sUptUserid=rootElement.element("UPT_USERID").getText();
    	this.sUptDate=rootElement.element("UPT_DATE").getText();
    	this.sUptTime=rootElement.element("UPT_TIME").getText();
    	this.sAprvUserid=rootElement.element("APRV_USERID").getText();
    	this.sAprvDate=rootElement.element("APRV_DATE").getText();
    	this.sAprvTime=rootElement.element("APRV_TIME").getText();
    	this.sUptStatus=rootElement.element("UPT_STATUS").getText();
    	this.sAprvStatus=rootElement.element("APRV_STATUS").getText();
    	
    }
    
    /**
     * Copies the five key columns, the same five that toUpdateSQL matches when rowid is empty; the
     * user, approval and status fields are left out.
     */
    public TbMerchGroupRlnUptPK toPK() {
    	TbMerchGroupRlnUptPK pk = new TbMerchGroupRlnUptPK();
    	pk.setMerchGroupId(this.sMerchGroupId);
    	pk.setMerchId(this.sMerchId);
    	pk.setMemId(this.sMemId);
    	pk.setUptDate(this.sUptDate);
    	pk.setUptTime(this.sUptTime);
    	return pk;
    }
    
    /**
     * Resets to empty, not null, matching the field defaults. rowid is reset too.
     */
    public void toEmpty() {
    	this.sMerchGroupId="";
    	this.sMerchId="";
    	this.sMemId="";
    	this.sUptUserid="";
    	this.sUptDate="";
    	this.sUptTime="";
    	this.sAprvUserid="";
    	this.sAprvDate="";
    	this.sAprvTime="";
    	this.sUptStatus="";
    	this.sAprvStatus="";
    	this.rowid="";
    }
    
    
    /**
	 * @param rowid The rowid to set.
	 */
	public void setRowid(String rowid) {
		// Once rowid is non-empty, toUpdateSQL switches to the ROWID WHERE clause instead of the
		// key columns.
		this.rowid = rowid;
	}
	
	/**
	 * @return Returns the rowid.
	 */
	public String getRowid() {
		return rowid;
	}
	
	/**
	 * Returns rowid unchanged, exactly like getRowid.
	 */
	public String getRowidDefault() {
		return rowid;
	}
    
    // property accessors
    public void setMerchGroupId(String sMerchGroupId) {
        this.sMerchGroupId = sMerchGroupId;
    }

    public String getMerchGroupId() {
        return this.sMerchGroupId;
    }
    
    /**
     * Both branches assign the stored value, so the result always equals getMerchGroupId(), null
     * and empty included. Every other *Default getter below follows the same pattern, and these
     * are what toInsertSQL and toUpdateSQL read.
     */
    public String getMerchGroupIdDefault() {
    	String ret="";
    	if(this.sMerchGroupId!=null && !"".equals(this.sMerchGroupId))
    		ret=this.sMerchGroupId;
    	else
			ret=this.sMerchGroupId;
    	return ret;
    }

    public void setMerchId(String sMerchId) {
        this.sMerchId = sMerchId;
    }

    public String getMerchId() {
        return this.sMerchId;
    }
    
    public String getMerchIdDefault() {
    	String ret="";
    	if(this.sMerchId!=null && !"".equals(this.sMerchId))
    		ret=this.sMerchId;
    	else
			ret=this.sMerchId;
    	return ret;
    }

    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }

    public String getMemId() {
        return this.sMemId;
    }
    
    public String getMemIdDefault() {
    	String ret="";
    	if(this.sMemId!=null && !"".equals(this.sMemId))
    		ret=this.sMemId;
    	else
			ret=this.sMemId;
    	return ret;
    }

    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return this.sUptUserid;
    }
    
    public String getUptUseridDefault() {
    	String ret="";
    	if(this.sUptUserid!=null && !"".equals(this.sUptUserid))
    		ret=this.sUptUserid;
    	else
			ret=this.sUptUserid;
    	return ret;
    }

    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return this.sUptDate;
    }
    
    public String getUptDateDefault() {
    	String ret="";
    	if(this.sUptDate!=null && !"".equals(this.sUptDate))
    		ret=this.sUptDate;
    	else
			ret=this.sUptDate;
    	return ret;
    }

    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return this.sUptTime;
    }
    
    public String getUptTimeDefault() {
    	String ret="";
    	if(this.sUptTime!=null && !"".equals(this.sUptTime))
    		ret=this.sUptTime;
    	else
			ret=this.sUptTime;
    	return ret;
    }

    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid() {
        return this.sAprvUserid;
    }
    
    public String getAprvUseridDefault() {
    	String ret="";
    	if(this.sAprvUserid!=null && !"".equals(this.sAprvUserid))
    		ret=this.sAprvUserid;
    	else
			ret=this.sAprvUserid;
    	return ret;
    }

    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate() {
        return this.sAprvDate;
    }
    
    public String getAprvDateDefault() {
    	String ret="";
    	if(this.sAprvDate!=null && !"".equals(this.sAprvDate))
    		ret=this.sAprvDate;
    	else
			ret=this.sAprvDate;
    	return ret;
    }

    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime() {
        return this.sAprvTime;
    }
    
    public String getAprvTimeDefault() {
    	String ret="";
    	if(this.sAprvTime!=null && !"".equals(this.sAprvTime))
    		ret=this.sAprvTime;
    	else
			ret=this.sAprvTime;
    	return ret;
    }

    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    public String getUptStatus() {
        return this.sUptStatus;
    }
    
    public String getUptStatusDefault() {
    	String ret="";
    	if(this.sUptStatus!=null && !"".equals(this.sUptStatus))
    		ret=this.sUptStatus;
    	else
			ret=this.sUptStatus;
    	return ret;
    }

    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    public String getAprvStatus() {
        return this.sAprvStatus;
    }
    
    public String getAprvStatusDefault() {
    	String ret="";
    	if(this.sAprvStatus!=null && !"".equals(this.sAprvStatus))
    		ret=this.sAprvStatus;
    	else
			ret=this.sAprvStatus;
    	return ret;
    }

    /**
     * Builds one child element per field under a root named by m_sTable and writes null as empty
     * text. Feeding the result back through the XML constructor therefore yields empty strings
     * where nulls were. rowid is not written.
     */
    public Document toXML() {
		try {
			Element rootElement=DocumentHelper.createElement(this.m_sTable);
			
			Element sMerchGroupIdElement=DocumentHelper.createElement("MERCH_GROUP_ID");
			sMerchGroupIdElement.addText((sMerchGroupId==null?"":sMerchGroupId));
			rootElement.add(sMerchGroupIdElement);
			
			Element sMerchIdElement=DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText((sMerchId==null?"":sMerchId));
			rootElement.add(sMerchIdElement);
			
			Element sMemIdElement=DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText((sMemId==null?"":sMemId));
			rootElement.add(sMemIdElement);
			
			Element sUptUseridElement=DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid==null?"":sUptUserid));
			rootElement.add(sUptUseridElement);
			
			Element sUptDateElement=DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate==null?"":sUptDate));
			rootElement.add(sUptDateElement);
			
			Element sUptTimeElement=DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime==null?"":sUptTime));
			rootElement.add(sUptTimeElement);
			
			Element sAprvUseridElement=DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid==null?"":sAprvUserid));
			rootElement.add(sAprvUseridElement);
			
			Element sAprvDateElement=DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate==null?"":sAprvDate));
			rootElement.add(sAprvDateElement);
			
			Element sAprvTimeElement=DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime==null?"":sAprvTime));
			rootElement.add(sAprvTimeElement);
			
			Element sUptStatusElement=DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus==null?"":sUptStatus));
			rootElement.add(sUptStatusElement);
			
			Element sAprvStatusElement=DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus==null?"":sAprvStatus));
			rootElement.add(sAprvStatusElement);
			
			// Element order follows the column order, but initByXML looks children up by name, so
			// reading does not depend on this order.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			// Any failure is only printed and null is returned; asXML then turns that into its own
			// null result.
			e.printStackTrace();
		}
		return null;
	}

    public String asXML() {
    	try {
    		// If toXML returned null, the next call throws NullPointerException, which the catch
    		// below prints before returning null.
    		Document document=this.toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
    }    
    /**
     * ROWID takes no part in equality.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (! (o instanceof TbMerchGroupRlnUptInfo) ) return false;

        TbMerchGroupRlnUptInfo tbMerchGroupRlnUptInfo = (TbMerchGroupRlnUptInfo) o;
        // The five key fields go through String.valueOf, which turns null into the text "null", so
        // two null keys compare equal without a separate null check.
        if (!String.valueOf(this.sMerchGroupId).equals(String.valueOf(tbMerchGroupRlnUptInfo.sMerchGroupId))) 
            return false;
        if (!String.valueOf(this.sMerchId).equals(String.valueOf(tbMerchGroupRlnUptInfo.sMerchId))) 
            return false;
        if (!String.valueOf(this.sMemId).equals(String.valueOf(tbMerchGroupRlnUptInfo.sMemId))) 
            return false;
        // The other six fields use an explicit null test: two nulls match, and a null against a
        // non-null does not. Calling toString() on a String returns the same string.
        if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbMerchGroupRlnUptInfo.sUptUserid) : tbMerchGroupRlnUptInfo.sUptUserid != null) return false;
        if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbMerchGroupRlnUptInfo.sUptDate))) 
            return false;
        if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbMerchGroupRlnUptInfo.sUptTime))) 
            return false;
        if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbMerchGroupRlnUptInfo.sAprvUserid) : tbMerchGroupRlnUptInfo.sAprvUserid != null) return false;
        if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbMerchGroupRlnUptInfo.sAprvDate) : tbMerchGroupRlnUptInfo.sAprvDate != null) return false;
        if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbMerchGroupRlnUptInfo.sAprvTime) : tbMerchGroupRlnUptInfo.sAprvTime != null) return false;
        if (this.sUptStatus != null ? !this.sUptStatus.toString().equals(tbMerchGroupRlnUptInfo.sUptStatus) : tbMerchGroupRlnUptInfo.sUptStatus != null) return false;
        if (this.sAprvStatus != null ? !this.sAprvStatus.toString().equals(tbMerchGroupRlnUptInfo.sAprvStatus) : tbMerchGroupRlnUptInfo.sAprvStatus != null) return false;

        return true;
    }

    /**
     * Uses the same fields as equals() with multiplier 29. For example, with MERCH_GROUP_ID "A" and
     * MERCH_ID "B" the value is 29 * 65 + 66 = 1951 before MEM_ID is folded in.
     */
    public int hashCode() {
        int result;
        
        // A null field contributes 0 at its position, and each later field multiplies the running
        // value by 29 before adding its own hash.
        result = (this.sMerchGroupId != null ? this.sMerchGroupId.hashCode() : 0);
        result = 29 * result + (this.sMerchId != null ? this.sMerchId.hashCode() : 0);
        result = 29 * result + (this.sMemId != null ? this.sMemId.hashCode() : 0);
        result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
        result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
        result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
        result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
        result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
        result = 29 * result + (this.sUptStatus != null ? this.sUptStatus.hashCode() : 0);
        result = 29 * result + (this.sAprvStatus != null ? this.sAprvStatus.hashCode() : 0);
        return result;
    }

    /**
     * StringBuilder.append prints a null field as the text null. rowid is not included.
     */
    public String toString() {
        StringBuffer result = new StringBuffer( "[TbMerchGroupRlnUptInfo " );
        result.append( new StringBuilder( " sMerchGroupId:" ).append( this.sMerchGroupId ).append( " sMerchId:" ).append( this.sMerchId ).append( " sMemId:" ).append( this.sMemId ).append( " sUptUserid:" ).append( this.sUptUserid ).append( " sUptDate:" ).append( this.sUptDate ).append( " sUptTime:" ).append( this.sUptTime ).append( " sAprvUserid:" ).append( this.sAprvUserid ).append( " sAprvDate:" ).append( this.sAprvDate ).append( " sAprvTime:" ).append( this.sAprvTime ).append( " sUptStatus:" ).append( this.sUptStatus ).append( " sAprvStatus:" ).append( this.sAprvStatus ).toString() );
        result.append("]");
        return result.toString();
    }
    
    /**
     * Builds a new instance through the setters rather than Object.clone. Sharing the String
     * references is enough because String is immutable. rowid is not copied, so an update built
     * from the copy falls back to the key-column WHERE clause.
     */
    public Object clone() {
    	TbMerchGroupRlnUptInfo cloneInfo = new TbMerchGroupRlnUptInfo();
    	cloneInfo.setMerchGroupId(this.sMerchGroupId);
    	cloneInfo.setMerchId(this.sMerchId);
    	cloneInfo.setMemId(this.sMemId);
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
	 * Lists the eleven columns and then the eleven values in the same order, so a new column must
	 * be added to both lists at the same position. Each value comes from a *Default getter and is
	 * wrapped by StringUtil.toSqlValueWithSQuote. rowid is not inserted.
	 */
	public String toInsertSQL() {
		StringBuffer sql=new StringBuffer();
		sql.append("INSERT INTO " +  m_sTable + "(" );		
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(")");			
		sql.append(" VALUES (" );
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchGroupIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getMerchIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getMemIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		sql.append(")");
		return sql.toString();
	}
	
	
	/**
	 * The SET list covers only the six non-key columns, so this statement never changes the five
	 * key columns; those identify the row instead.
	 */
	public String toUpdateSQL() {
		StringBuffer sql=new StringBuffer();
		sql.append("UPDATE " +  m_sTable + " SET ");
		sql.append("UPT_USERID = " + StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));		
		sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));		
		sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));		
		sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));		
		sql.append(", UPT_STATUS = " + StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));		
		sql.append(", APRV_STATUS = " + StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		// When StringUtil.isEmpty reports a non-empty rowid, the row is matched by ROWID alone.
		// Otherwise the WHERE clause uses the five key columns that toPK copies. Those read the
		// plain getters, which return the same values as the *Default ones.
		if(!StringUtil.isEmpty(this.rowid)){
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
		}else{
			sql.append(" WHERE MERCH_GROUP_ID = " + StringUtil.toSqlValueWithSQuote(this.getMerchGroupId()));
			sql.append(" AND MERCH_ID = " + StringUtil.toSqlValueWithSQuote(this.getMerchId()));
			sql.append(" AND MEM_ID = " + StringUtil.toSqlValueWithSQuote(this.getMemId()));
			sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(this.getUptDate()));
			sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(this.getUptTime()));
		}
		return sql.toString();
	}
    
}
