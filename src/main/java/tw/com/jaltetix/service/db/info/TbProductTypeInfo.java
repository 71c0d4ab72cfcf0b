/*
 * Holds one row of the product type table as nine string columns plus a row locator, and converts
 * it between three forms. The forms are dom4j XML with one child element per column, INSERT and
 * UPDATE statement text quoted through StringUtil, and Java value semantics through equals,
 * hashCode and clone. XML enters through either XML constructor, both of which delegate to
 * initByXML, and leaves through toXML, which asXML serializes. The SQL builders read columns
 * through the *Default getters, and toUpdateSQL keys its WHERE clause on rowid when it is
 * non-empty, otherwise on the product type id. Fields start as "", but the setters and the
 * nine-argument constructor accept null, and each output path treats null in its own way.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbProductTypeInfo implements Serializable {
    /**
     * Table name, used both as the root element name written by toXML and as the target table in
     * both SQL builders; initByXML never checks the root name it reads, so any root is accepted.
     */
    private String m_sTable = "TB_PRODUCT_TYPE";
    /**
     * Row locator kept apart from the nine data fields: it is not in the XML, equals, hashCode,
     * toString or clone, and is read only by toUpdateSQL.
     */
    private String rowid="";
    
    /**
    * data field for TB_PRODUCT_TYPE.PRODUCT_TYPE_ID
    */
    private String sProductTypeId = "";

    /**
    * data field for TB_PRODUCT_TYPE.PRODUCT_TYPE_NAME
    */
    private String sProductTypeName = "";

    /**
    * data field for TB_PRODUCT_TYPE.UPT_USERID
    */
    private String sUptUserid = "";

    /**
    * data field for TB_PRODUCT_TYPE.UPT_DATE
    */
    private String sUptDate = "";

    /**
    * data field for TB_PRODUCT_TYPE.UPT_TIME
    */
    private String sUptTime = "";

    /**
    * data field for TB_PRODUCT_TYPE.APRV_USERID
    */
    private String sAprvUserid = "";

    /**
    * data field for TB_PRODUCT_TYPE.APRV_DATE
    */
    private String sAprvDate = "";

    /**
    * data field for TB_PRODUCT_TYPE.APRV_TIME
    */
    private String sAprvTime = "";

    /**
    * data field for TB_PRODUCT_TYPE.PRODUCT_TYPE_DESC
    */
    private String sProductTypeDesc = "";

    /**
     * Leaves every field at its initial "", which clone relies on before copying values in through
     * the setters.
     */
    public TbProductTypeInfo() {}

    /**
     * Assigns the nine values exactly as passed, nulls included, and leaves rowid as "", so
     * toUpdateSQL on such an object keys on PRODUCT_TYPE_ID unless setRowid is called later.
     */
    public TbProductTypeInfo(
                String sProductTypeId,
                String sProductTypeName,
                String sUptUserid,
                String sUptDate,
                String sUptTime,
                String sAprvUserid,
                String sAprvDate,
                String sAprvTime,
                String sProductTypeDesc )
    {
        this.sProductTypeId=sProductTypeId;
        this.sProductTypeName=sProductTypeName;
        this.sUptUserid=sUptUserid;
        this.sUptDate=sUptDate;
        this.sUptTime=sUptTime;
        this.sAprvUserid=sAprvUserid;
        this.sAprvDate=sAprvDate;
        this.sAprvTime=sAprvTime;
        this.sProductTypeDesc=sProductTypeDesc;
    }

    /**
     * Any of the nine child elements missing under the root makes element() return null, and the
     * following getText() throws NullPointerException out of this constructor.
     */
    public TbProductTypeInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Only a parse failure is caught: it is printed and the object keeps all fields at "", which a
     * caller cannot tell apart from a row of empty values; a well-formed document missing an
     * element still throws from initByXML.
     */
    public TbProductTypeInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up each column by element name directly under the root, so element order does not
     * matter, extra elements are ignored and an empty element yields "". rowid is not read and
     * keeps its current value.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        this.sProductTypeId = rootElement.element("PRODUCT_TYPE_ID").getText();
        
        this.sProductTypeName = rootElement.element("PRODUCT_TYPE_NAME").getText();
        
        this.sUptUserid = rootElement.element("UPT_USERID").getText();
        
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        
        this.sUptTime = rootElement.element("UPT_TIME").getText();
        
        this.sAprvUserid = rootElement.element("APRV_USERID").getText();
        
        this.sAprvDate = rootElement.element("APRV_DATE").getText();
        
        this.sAprvTime = rootElement.element("APRV_TIME").getText();
        
        this.sProductTypeDesc = rootElement.element("PRODUCT_TYPE_DESC").getText();
        
    }
    /**
     * The key is the product type id alone; a null id set through the setter or constructor makes
     * this throw NullPointerException.
     */
    public String toPK() {
        return  sProductTypeId.toString();
    }

    /**
     * Resets the nine data fields to "", rowid included.
     */
    public void toEmpty() {
        this.sProductTypeId = "";
        
        this.sProductTypeName = "";
        
        this.sUptUserid = "";
        
        this.sUptDate = "";
        
        this.sUptTime = "";
        
        this.sAprvUserid = "";
        
        this.sAprvDate = "";
        
        this.sAprvTime = "";
        
        this.sProductTypeDesc = "";

        this.rowid = "";
        
    }

    /**
     * rowid is only used by toUpdateSQL to pick the WHERE clause, and toEmpty resets it; it does
     * not affect equality or the XML.
     */
    public void setRowid(String rowid) {
   			 this.rowid=rowid;
    	}
   
    public String getRowid() {
   			 return rowid;
    	 }
   
       /**
        * Returns the same value as getRowid, with no substitution for null or "".
        */
       public String getRowidDefault() {
          return rowid ;
          }
    public void setProductTypeId(String sProductTypeId) {        this.sProductTypeId = sProductTypeId;    	}
    public String getProductTypeId() {
        return sProductTypeId;
    }
    
    /**
     * Both branches assign the field itself, so the result always equals getProductTypeId(), null
     * included, and that raw value is what toInsertSQL passes to StringUtil for quoting.
     */
    public String getProductTypeIdDefault() {
        String ret = "";
        if (sProductTypeId == null || "".equals(sProductTypeId)) {
            ret = sProductTypeId;
        } else {
            ret = sProductTypeId;
        }
        return ret;
    }
    public void setProductTypeName(String sProductTypeName) {        this.sProductTypeName = sProductTypeName;    	}
    public String getProductTypeName() {
        return sProductTypeName;
    }
    
    /**
     * Follows the same shape as getProductTypeIdDefault: the result is the stored value, whether
     * null, empty or set; the other seven *Default getters behave the same way for their fields.
     */
    public String getProductTypeNameDefault() {
        String ret = "";
        if (sProductTypeName == null || "".equals(sProductTypeName)) {
            ret = sProductTypeName;
        } else {
            ret = sProductTypeName;
        }
        return ret;
    }
    public void setUptUserid(String sUptUserid) {        this.sUptUserid = sUptUserid;    	}
    public String getUptUserid() {
        return sUptUserid;
    }
    
    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid == null || "".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }
        return ret;
    }
    public void setUptDate(String sUptDate) {        this.sUptDate = sUptDate;    	}
    public String getUptDate() {
        return sUptDate;
    }
    
    public String getUptDateDefault() {
        String ret = "";
        if (sUptDate == null || "".equals(sUptDate)) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }
        return ret;
    }
    public void setUptTime(String sUptTime) {        this.sUptTime = sUptTime;    	}
    public String getUptTime() {
        return sUptTime;
    }
    
    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime == null || "".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }
        return ret;
    }
    public void setAprvUserid(String sAprvUserid) {        this.sAprvUserid = sAprvUserid;    	}
    public String getAprvUserid() {
        return sAprvUserid;
    }
    
    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid == null || "".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }
        return ret;
    }
    public void setAprvDate(String sAprvDate) {        this.sAprvDate = sAprvDate;    	}
    public String getAprvDate() {
        return sAprvDate;
    }
    
    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate == null || "".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }
        return ret;
    }
    public void setAprvTime(String sAprvTime) {        this.sAprvTime = sAprvTime;    	}
    public String getAprvTime() {
        return sAprvTime;
    }
    
    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime == null || "".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }
        return ret;
    }
    public void setProductTypeDesc(String sProductTypeDesc) {        this.sProductTypeDesc = sProductTypeDesc;    	}
    public String getProductTypeDesc() {
        return sProductTypeDesc;
    }
    
    public String getProductTypeDescDefault() {
        String ret = "";
        if (sProductTypeDesc == null || "".equals(sProductTypeDesc)) {
            ret = sProductTypeDesc;
        } else {
            ret = sProductTypeDesc;
        }
        return ret;
    }


    /**
     * Writes the nine columns as child elements in table column order, replacing null with "", so
     * a null field read back through initByXML comes back as "" rather than null. rowid is never
     * written.
     */
    public Document toXML() {
        try {
            Element rootElement=DocumentHelper.createElement(m_sTable);
            
            Element sProductTypeIdElement=DocumentHelper.createElement("PRODUCT_TYPE_ID");
            sProductTypeIdElement.addText( (sProductTypeId == null ? "" : sProductTypeId) );
            rootElement.add(sProductTypeIdElement);
            
            Element sProductTypeNameElement=DocumentHelper.createElement("PRODUCT_TYPE_NAME");
            sProductTypeNameElement.addText( (sProductTypeName == null ? "" : sProductTypeName) );
            rootElement.add(sProductTypeNameElement);
            
            Element sUptUseridElement=DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText( (sUptUserid == null ? "" : sUptUserid) );
            rootElement.add(sUptUseridElement);
            
            Element sUptDateElement=DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText( (sUptDate == null ? "" : sUptDate) );
            rootElement.add(sUptDateElement);
            
            Element sUptTimeElement=DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText( (sUptTime == null ? "" : sUptTime) );
            rootElement.add(sUptTimeElement);
            
            Element sAprvUseridElement=DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText( (sAprvUserid == null ? "" : sAprvUserid) );
            rootElement.add(sAprvUseridElement);
            
            Element sAprvDateElement=DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText( (sAprvDate == null ? "" : sAprvDate) );
            rootElement.add(sAprvDateElement);
            
            Element sAprvTimeElement=DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText( (sAprvTime == null ? "" : sAprvTime) );
            rootElement.add(sAprvTimeElement);
            
            Element sProductTypeDescElement=DocumentHelper.createElement("PRODUCT_TYPE_DESC");
            sProductTypeDescElement.addText( (sProductTypeDesc == null ? "" : sProductTypeDesc) );
            rootElement.add(sProductTypeDescElement);
            
            Document document=DocumentHelper.createDocument(rootElement);            
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes the document from toXML; if toXML returns null, the NullPointerException from
     * asXML() is caught here too and null is returned.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Equality covers the nine data fields and ignores rowid, so two objects for the same data but
     * with different row locators are equal.
     */
    public boolean equals(Object o) {
        // Same instance short-circuits; a null or non-TbProductTypeInfo argument fails the
        // instanceof test and yields false.
        if (this == o) {
            return true;
        }

        if (!(o instanceof TbProductTypeInfo)) {
            return false;
        }

        final TbProductTypeInfo tbProductTypeInfo = (TbProductTypeInfo) o;

        // The id comparison goes through String.valueOf, which turns null into the text "null", so
        // a null id equals an id whose text is literally "null"; the other eight fields use a
        // null-aware test where null matches only null.
        if (! String.valueOf(sProductTypeId).equals(String.valueOf(tbProductTypeInfo.sProductTypeId))) return false;

        // The toString() call on a String returns the same value, so this is an ordinary equals
        // with the null case handled in the else branch.
        if (sProductTypeName != null ? !sProductTypeName.toString().equals(tbProductTypeInfo.sProductTypeName) : tbProductTypeInfo.sProductTypeName != null) return false;

        if (sUptUserid != null ? !sUptUserid.toString().equals(tbProductTypeInfo.sUptUserid) : tbProductTypeInfo.sUptUserid != null) return false;

        if (sUptDate != null ? !sUptDate.toString().equals(tbProductTypeInfo.sUptDate) : tbProductTypeInfo.sUptDate != null) return false;

        if (sUptTime != null ? !sUptTime.toString().equals(tbProductTypeInfo.sUptTime) : tbProductTypeInfo.sUptTime != null) return false;

        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbProductTypeInfo.sAprvUserid) : tbProductTypeInfo.sAprvUserid != null) return false;

        if (sAprvDate != null ? !sAprvDate.toString().equals(tbProductTypeInfo.sAprvDate) : tbProductTypeInfo.sAprvDate != null) return false;

        if (sAprvTime != null ? !sAprvTime.toString().equals(tbProductTypeInfo.sAprvTime) : tbProductTypeInfo.sAprvTime != null) return false;

        if (sProductTypeDesc != null ? !sProductTypeDesc.toString().equals(tbProductTypeInfo.sProductTypeDesc) : tbProductTypeInfo.sProductTypeDesc != null) return false;

        return true;
    }

    /**
     * Combines the same nine fields as equals, in the same order, with multiplier 29, and leaves
     * out rowid. A null contributes 0, as does "" because "".hashCode() is 0, so an object with
     * all nine fields "" hashes to 0.
     */
    public int  hashCode() {
        int result;
        // The first field seeds result directly, so each later field's contribution ends up scaled
        // by a lower power of 29 than the fields before it.
        result = (sProductTypeId != null ? sProductTypeId.hashCode() : 0);
        
        result = 29 * result + (sProductTypeName != null ? sProductTypeName.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sProductTypeDesc != null ? sProductTypeDesc.hashCode() : 0);
        return result;
    }

    /**
     * Prints the nine fields in column order, with null shown as "null"; rowid is omitted, so two
     * objects that differ only in rowid print the same.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbProductTypeInfo ");
        result.append(new StringBuilder(" sProductTypeId:").append(sProductTypeId)
        .append(" sProductTypeName:").append(sProductTypeName)
        .append(" sUptUserid:").append(sUptUserid)
        .append(" sUptDate:").append(sUptDate)
        .append(" sUptTime:").append(sUptTime)
        .append(" sAprvUserid:").append(sAprvUserid)
        .append(" sAprvDate:").append(sAprvDate)
        .append(" sAprvTime:").append(sAprvTime)
        .append(" sProductTypeDesc:").append(sProductTypeDesc)
        .toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Copies the nine fields through the setters onto a fresh object, sharing the same String
     * references. rowid is not copied, so the clone's toUpdateSQL keys on PRODUCT_TYPE_ID even
     * when the source keyed on ROWID.
     */
    public Object clone() {
        TbProductTypeInfo cloneInfo = new TbProductTypeInfo();
        cloneInfo.setProductTypeId(sProductTypeId);
        cloneInfo.setProductTypeName(sProductTypeName);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setProductTypeDesc(sProductTypeDesc);
        return cloneInfo;
    }

    /**
     * Column names and values are appended in the same order, and that order must stay aligned
     * when a column is added. Each value is whatever StringUtil.toSqlValueWithSQuote returns for
     * the raw field, and rowid is not inserted.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // For example, the prefix built here is "INSERT INTO TB_PRODUCT_TYPE(".
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("PRODUCT_TYPE_ID");
        sql.append(", PRODUCT_TYPE_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PRODUCT_TYPE_DESC");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductTypeIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductTypeNameDefault()));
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
        sql.append(StringUtil.toSqlValueWithSQuote(getProductTypeDescDefault()));
        sql.append(")");

        return sql.toString();
    }

    /**
     * PRODUCT_TYPE_ID never appears in the SET list, so this statement cannot change a row's id;
     * when keying by id, the current id is the one matched.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // For example, the statement starts "UPDATE TB_PRODUCT_TYPE SET PRODUCT_TYPE_NAME = "
        // followed by the quoted name.
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        sql.append("PRODUCT_TYPE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductTypeNameDefault()));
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
        sql.append(", PRODUCT_TYPE_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductTypeDescDefault()));
        
        // A rowid that StringUtil.isEmpty accepts as non-empty wins over the id; with rowid "" and
        // id A1, the statement instead ends " WHERE PRODUCT_TYPE_ID = " followed by StringUtil's
        // quoting of A1.
        if(!StringUtil.isEmpty(rowid))
          sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        else
          {
             sql.append(" WHERE PRODUCT_TYPE_ID = ");
             // Reads the id through the plain getter, which returns the same value
             // getProductTypeIdDefault would.
             sql.append(StringUtil.toSqlValueWithSQuote(getProductTypeId()));
          }
        return sql.toString();
    }
}
