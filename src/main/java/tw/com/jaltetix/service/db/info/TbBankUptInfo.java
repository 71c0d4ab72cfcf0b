package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * <P>Description : TbBankUpt</P>
 */

public class TbBankUptInfo implements Serializable {
	/**
	 * The table name serves as the XML root element and as the target of the INSERT and UPDATE
	 * statements built below.
	 */
	private String m_sTable = "TB_BANK_UPT";
	
	/**
	 * Fields start as empty strings. The full constructor and the setters can still store null,
	 * which toXML turns into empty text.
	 */
	private String sBankId = "";
  
	private String sBankName = "";
  
	private String sUptUserid = "";
  
	private String sUptDate = "";
  
	private String sUptTime = "";
  
	private String sAprvUserid = "";
  
	private String sAprvDate = "";
  
	private String sAprvTime = "";
  
	private String sUptStatus = "";
  
	private String sAprvStatus = "";
  
	/**
	 * This holds the database row address and is set only through setRowid. When non-empty,
	 * toUpdateSQL uses it instead of the key columns in the WHERE clause. It is left out of XML,
	 * equals, hashCode, toString and clone.
	 */
	private String rowid = "";
	
    /** Creates an empty TbBankUptInfo instance */
    public TbBankUptInfo() {
    }
  
    /** Creates a new instance of TbBankUptInfo */
    public TbBankUptInfo(String sBankId, String sBankName, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus) {
        // Each argument is stored as given, nulls included. rowid stays empty.
        this.sBankId = sBankId;
        this.sBankName = sBankName;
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
     * initByXML construct the class via Xml Document
     * 
     * @param Xml document
     */
    public TbBankUptInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * initByXML construct the class via Xml String
     * 
     * @param Xml string
     */    
    public TbBankUptInfo(String XML) {
        // On a parse failure the stack trace is printed, and the instance keeps its empty-string
        // defaults instead of throwing. A missing child element is not a DocumentException, so
        // that case still escapes from initByXML.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Every one of the ten elements from BANK_ID to APRV_STATUS must be a direct child of the
     * root. element() gives null for an absent one, and getText() then throws. Fields assigned
     * before the failing element keep their new values. The root's own name is not checked, and
     * extra children are ignored.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
  
        sBankId = rootElement.element("BANK_ID").getText();
	  
        sBankName = rootElement.element("BANK_NAME").getText();
	  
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
     * To new database PK class instance
     * 
     * @return PK instance by these TbBankUptInfo data
     */ 
    public TbBankUptPK toPK() {
        // This copies the three columns that form the key: BANK_ID, UPT_DATE and UPT_TIME. These
        // are exactly the fields TbBankUptPK compares in equals and hashCode.
        TbBankUptPK pk = new TbBankUptPK();
        pk.setBankId(this.sBankId);
    
        pk.setUptDate(this.sUptDate);
    
        pk.setUptTime(this.sUptTime);
    
        return pk;
    }
    
    /** 
     * Useful to sets all 'string like' values to empty string ("").
     */
    public void toEmpty() {
        
        // This resets the ten data fields. rowid is reset too.
        sBankId = "";
    
        sBankName = "";
    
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
    
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	/**
	 * This returns rowid unchanged, with no substitution for a null or empty value.
	 */
	public String getRowidDefault() {
        return this.rowid;
    }
  
    /** Setter for property sBankId
     * @param the BankId assigned to
     */
    public void setBankId(String sBankId) {
        this.sBankId = sBankId;
    }
   
    /** Getter for property sBankId
     * @return the BankId
     */
    public String getBankId() {
        return this.sBankId;
    }

    /** 
     * Getter for property sBankId used for SQL values
     * @return the BankId
     */
    public String getBankIdDefault() {
        // Both branches return the field unchanged, so a null or empty value reaches
        // toSqlValueWithSQuote as it is. The other *Default getters below follow the same pattern.
        String ret = "";
        if(this.sBankId != null && !"".equals(this.sBankId)) {
            ret = this.sBankId;
        } else {
            ret = this.sBankId;
        }
        return ret;
    }
  
    /** Setter for property sBankName
     * @param the BankName assigned to
     */
    public void setBankName(String sBankName) {
        this.sBankName = sBankName;
    }
   
    /** Getter for property sBankName
     * @return the BankName
     */
    public String getBankName() {
        return this.sBankName;
    }

    /** 
     * Getter for property sBankName used for SQL values
     * @return the BankName
     */
    public String getBankNameDefault() {
        String ret = "";
        if(this.sBankName != null && !"".equals(this.sBankName)) {
            ret = this.sBankName;
        } else {
            ret = this.sBankName;
        }
        return ret;
    }
  
    /** Setter for property sUptUserid
     * @param the UptUserid assigned to
     */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }
   
    /** Getter for property sUptUserid
     * @return the UptUserid
     */
    public String getUptUserid() {
        return this.sUptUserid;
    }

    /** 
     * Getter for property sUptUserid used for SQL values
     * @return the UptUserid
     */
    public String getUptUseridDefault() {
        String ret = "";
        if(this.sUptUserid != null && !"".equals(this.sUptUserid)) {
            ret = this.sUptUserid;
        } else {
            ret = this.sUptUserid;
        }
        return ret;
    }
  
    /** Setter for property sUptDate
     * @param the UptDate assigned to
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }
   
    /** Getter for property sUptDate
     * @return the UptDate
     */
    public String getUptDate() {
        return this.sUptDate;
    }

    /** 
     * Getter for property sUptDate used for SQL values
     * @return the UptDate
     */
    public String getUptDateDefault() {
        String ret = "";
        if(this.sUptDate != null && !"".equals(this.sUptDate)) {
            ret = this.sUptDate;
        } else {
            ret = this.sUptDate;
        }
        return ret;
    }
  
    /** Setter for property sUptTime
     * @param the UptTime assigned to
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }
   
    /** Getter for property sUptTime
     * @return the UptTime
     */
    public String getUptTime() {
        return this.sUptTime;
    }

    /** 
     * Getter for property sUptTime used for SQL values
     * @return the UptTime
     */
    public String getUptTimeDefault() {
        String ret = "";
        if(this.sUptTime != null && !"".equals(this.sUptTime)) {
            ret = this.sUptTime;
        } else {
            ret = this.sUptTime;
        }
        return ret;
    }
  
    /** Setter for property sAprvUserid
     * @param the AprvUserid assigned to
     */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }
   
    /** Getter for property sAprvUserid
     * @return the AprvUserid
     */
    public String getAprvUserid() {
        return this.sAprvUserid;
    }

    /** 
     * Getter for property sAprvUserid used for SQL values
     * @return the AprvUserid
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if(this.sAprvUserid != null && !"".equals(this.sAprvUserid)) {
            ret = this.sAprvUserid;
        } else {
            ret = this.sAprvUserid;
        }
        return ret;
    }
  
    /** Setter for property sAprvDate
     * @param the AprvDate assigned to
     */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }
   
    /** Getter for property sAprvDate
     * @return the AprvDate
     */
    public String getAprvDate() {
        return this.sAprvDate;
    }

    /** 
     * Getter for property sAprvDate used for SQL values
     * @return the AprvDate
     */
    public String getAprvDateDefault() {
        String ret = "";
        if(this.sAprvDate != null && !"".equals(this.sAprvDate)) {
            ret = this.sAprvDate;
        } else {
            ret = this.sAprvDate;
        }
        return ret;
    }
  
    /** Setter for property sAprvTime
     * @param the AprvTime assigned to
     */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }
   
    /** Getter for property sAprvTime
     * @return the AprvTime
     */
    public String getAprvTime() {
        return this.sAprvTime;
    }

    /** 
     * Getter for property sAprvTime used for SQL values
     * @return the AprvTime
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if(this.sAprvTime != null && !"".equals(this.sAprvTime)) {
            ret = this.sAprvTime;
        } else {
            ret = this.sAprvTime;
        }
        return ret;
    }
  
    /** Setter for property sUptStatus
     * @param the UptStatus assigned to
     */
    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }
   
    /** Getter for property sUptStatus
     * @return the UptStatus
     */
    public String getUptStatus() {
        return this.sUptStatus;
    }

    /** 
     * Getter for property sUptStatus used for SQL values
     * @return the UptStatus
     */
    public String getUptStatusDefault() {
        String ret = "";
        if(this.sUptStatus != null && !"".equals(this.sUptStatus)) {
            ret = this.sUptStatus;
        } else {
            ret = this.sUptStatus;
        }
        return ret;
    }
  
    /** Setter for property sAprvStatus
     * @param the AprvStatus assigned to
     */
    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }
   
    /** Getter for property sAprvStatus
     * @return the AprvStatus
     */
    public String getAprvStatus() {
        return this.sAprvStatus;
    }

    /** 
     * Getter for property sAprvStatus used for SQL values
     * @return the AprvStatus
     */
    public String getAprvStatusDefault() {
        String ret = "";
        if(this.sAprvStatus != null && !"".equals(this.sAprvStatus)) {
            ret = this.sAprvStatus;
        } else {
            ret = this.sAprvStatus;
        }
        return ret;
    }
  
    /**
     * To generate xml document object
     * 
     * @return Document instance
     */
    public Document toXML() {
        try {
            // initByXML finds children by name, not by position. The element order only affects
            // the produced text.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sBankIdElement = DocumentHelper.createElement("BANK_ID");
            // A null field is written as empty text. After parsing it back through the XML
            // constructor, that field holds an empty string instead of null.
            sBankIdElement.addText( (this.sBankId==null?"":this.sBankId) );
            rootElement.add(sBankIdElement);
            
            Element sBankNameElement = DocumentHelper.createElement("BANK_NAME");
            sBankNameElement.addText( (this.sBankName==null?"":this.sBankName) );
            rootElement.add(sBankNameElement);
            
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText( (this.sUptUserid==null?"":this.sUptUserid) );
            rootElement.add(sUptUseridElement);
            
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText( (this.sUptDate==null?"":this.sUptDate) );
            rootElement.add(sUptDateElement);
            
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText( (this.sUptTime==null?"":this.sUptTime) );
            rootElement.add(sUptTimeElement);
            
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText( (this.sAprvUserid==null?"":this.sAprvUserid) );
            rootElement.add(sAprvUseridElement);
            
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText( (this.sAprvDate==null?"":this.sAprvDate) );
            rootElement.add(sAprvDateElement);
            
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText( (this.sAprvTime==null?"":this.sAprvTime) );
            rootElement.add(sAprvTimeElement);
            
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText( (this.sUptStatus==null?"":this.sUptStatus) );
            rootElement.add(sUptStatusElement);
            
            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText( (this.sAprvStatus==null?"":this.sAprvStatus) );
            rootElement.add(sAprvStatusElement);
            
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is reached only if building the tree throws, and callers then receive null.
        return null;
    }

    /**
     * To generate xml document String
     * 
     * @return XML String instance
     */
    public String asXML() {
        try {
            Document document = toXML(); 
            // If toXML returned null, the call below throws and is caught, so this method also
            // returns null in that case.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof TbBankUptInfo))
            return false;

        TbBankUptInfo tbBankUptInfo = (TbBankUptInfo) o;

        // For every field, a null on this side matches only a null on the other side. rowid and the
        // table name take no part in the comparison.
        if (!String.valueOf(this.sBankId).equals(String.valueOf(tbBankUptInfo.sBankId))) {
            return false;
        }
    
        if(sBankName != null ? !this.sBankName.toString().equals(tbBankUptInfo.sBankName) : (tbBankUptInfo.sBankName != null)) {
            return false;
        }
    
        if(sUptUserid != null ? !this.sUptUserid.toString().equals(tbBankUptInfo.sUptUserid) : (tbBankUptInfo.sUptUserid != null)) {
            return false;
        }
    
        if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbBankUptInfo.sUptDate))) {
            return false;
        }
    
        if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbBankUptInfo.sUptTime))) {
            return false;
        }
    
        if(sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbBankUptInfo.sAprvUserid) : (tbBankUptInfo.sAprvUserid != null)) {
            return false;
        }
    
        if(sAprvDate != null ? !this.sAprvDate.toString().equals(tbBankUptInfo.sAprvDate) : (tbBankUptInfo.sAprvDate != null)) {
            return false;
        }
    
        if(sAprvTime != null ? !this.sAprvTime.toString().equals(tbBankUptInfo.sAprvTime) : (tbBankUptInfo.sAprvTime != null)) {
            return false;
        }
    
        if(sUptStatus != null ? !this.sUptStatus.toString().equals(tbBankUptInfo.sUptStatus) : (tbBankUptInfo.sUptStatus != null)) {
            return false;
        }
    
        if(sAprvStatus != null ? !this.sAprvStatus.toString().equals(tbBankUptInfo.sAprvStatus) : (tbBankUptInfo.sAprvStatus != null)) {
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        int result;
                // This combines the same ten fields that equals compares, with multiplier 29, and
                // a null non-key field contributes 0. Equal instances therefore hash equally. The
                // first field ends up scaled by 29 to the ninth power, and the arithmetic wraps on
                // int overflow.
                result=(this.sBankId != null ? this.sBankId.hashCode() : 0);
        result = 29 * result +(sBankName != null ? sBankName.hashCode() : 0);
        result = 29 * result +(sUptUserid != null ? sUptUserid.hashCode() : 0);
            result = 29 * result +(this.sUptDate != null ? this.sUptDate.hashCode() : 0);
            result = 29 * result +(this.sUptTime != null ? this.sUptTime.hashCode() : 0);
        result = 29 * result +(sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result +(sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result +(sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result +(sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result +(sAprvStatus != null ? sAprvStatus.hashCode() : 0);
            return result;
  }

    /**
     * toString the class data
     * @return String represent these TbBankUptInfo data
     */
    public String toString() {
        // A null field prints as the text null here, unlike toXML, which writes empty text for it.
        StringBuffer result = new StringBuffer( "[TbBankUptInfo ");
        
        result.append( new StringBuilder(" sBankId:").append( this.sBankId )
                                     .append( " sBankName:").append( this.sBankName )
                                     .append( " sUptUserid:").append( this.sUptUserid )
                                     .append( " sUptDate:").append( this.sUptDate )
                                     .append( " sUptTime:").append( this.sUptTime )
                                     .append( " sAprvUserid:").append( this.sAprvUserid )
                                     .append( " sAprvDate:").append( this.sAprvDate )
                                     .append( " sAprvTime:").append( this.sAprvTime )
                                     .append( " sUptStatus:").append( this.sUptStatus )
                                     .append( " sAprvStatus:").append( this.sAprvStatus ).toString()
        );
        result.append("]");
        return result.toString();
    }

    /**
     * clone the class data
     * @return copy these TbBankUptInfo to new instance
     */
    public Object clone() {
        // This is a field-by-field copy through the setters. rowid is not copied, so toUpdateSQL
        // on the copy matches the row by BANK_ID, UPT_DATE and UPT_TIME even when the source had a
        // rowid.
        TbBankUptInfo cloneInfo = new TbBankUptInfo();
        cloneInfo.setBankId(this.sBankId);

        cloneInfo.setBankName(this.sBankName);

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
     * toInsertSQL generate the Insert SQL statement
     * @return Insert SQL statement
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // The column list and the VALUES list must stay in the same order, with each value taken
        // from the matching *Default getter. Adding a column means adding it in both places at the
        // same position.
        sql.append(new StringBuilder("INSERT INTO ").append(this.m_sTable).append("(").toString());
        sql.append("BANK_ID");
        
        sql.append(", BANK_NAME");
        
        sql.append(", UPT_USERID");
        
        sql.append(", UPT_DATE");
        
        sql.append(", UPT_TIME");
        
        sql.append(", APRV_USERID");
        
        sql.append(", APRV_DATE");
        
        sql.append(", APRV_TIME");
        
        sql.append(", UPT_STATUS");
        
        sql.append(", APRV_STATUS");
        
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBankIdDefault()));
        
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBankNameDefault()));
        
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
     * toUpdateSQL generate the Update SQL statement
     * @return Update SQL statement
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // BANK_ID, UPT_DATE and UPT_TIME never appear in the SET list. An update therefore cannot
        // change a row's key, only the other seven columns.
        sql.append(new StringBuilder("UPDATE ").append(this.m_sTable).append(" SET ").toString());

        sql.append("BANK_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBankNameDefault()));
        
        sql.append(", UPT_USERID = ");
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
        
		// A non-empty rowid takes priority, and the key columns are then left out of the WHERE
		// clause entirely.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote( rowid )).toString());
		}
		else {
	        // Without a rowid the row is matched by the full key. The key is read through the
	        // plain getters rather than the *Default ones.
	        sql.append(" WHERE BANK_ID = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(this.getBankId()));
	        
	        sql.append(" AND UPT_DATE = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
	        
	        sql.append(" AND UPT_TIME = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
	    }
        
        return sql.toString();
    }
}
