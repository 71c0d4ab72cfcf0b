/*
 * Holds one TB_REGION_UPT row as ten string fields plus an optional ROWID. It turns that row into
 * XML, INSERT or UPDATE SQL, or its three-column key. Values come in through the constructors, the
 * setters, or an XML document whose root holds one child element per column. toXML writes the same
 * element names back, so a document it makes can feed the Document constructor. The SQL text is
 * built from the getXxxDefault getters, each passed through StringUtil.toSqlValueWithSQuote.
 * toUpdateSQL picks its WHERE clause from rowid, so setRowid must run before it to target a row by
 * ROWID; toEmpty clears rowid along with the columns.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * VO class: TB_REGION_UPT
 *
 *
 */

public class TbRegionUptInfo implements Serializable{

    //table name
    private String m_sTable="TB_REGION_UPT";

	/**
	 * Set only through setRowid. No constructor, clone, XML method, equals or hashCode touches
	 * it. When non-empty, toUpdateSQL locates the row by ROWID instead of by the key columns.
	 */
	private String rowid="";

    /**
     * One field per table column, each starting as an empty string. REGION_ID, UPT_DATE and
     * UPT_TIME together form the key that toPK copies and that toUpdateSQL matches on when rowid
     * is empty.
     */
    private String sRegionId="";
    private String sRegionName="";
    private String sUptUserid="";
    private String sUptDate="";
    private String sUptTime="";
    private String sAprvUserid="";
    private String sAprvDate="";
    private String sAprvTime="";
    private String sUptStatus="";
    private String sAprvStatus="";

    /**
     * default constructor
     */
    public TbRegionUptInfo() {
    }

    /**
     * Stores each argument as given, in column order. Nulls are kept as null; toXML later writes
     * them as empty text.
     */
    public TbRegionUptInfo(String sRegionId, String sRegionName,
    					   String sUptUserid, String sUptDate, String sUptTime,
    					   String sAprvUserid, String sAprvDate, String sAprvTime,
    					   String sUptStatus, String sAprvStatus) {
        this.sRegionId=sRegionId;
    	this.sRegionName=sRegionName;
        this.sUptUserid=sUptUserid;
    	this.sUptDate=sUptDate;
    	this.sUptTime=sUptTime;
        this.sAprvUserid=sAprvUserid;
        this.sAprvDate=sAprvDate;
    	this.sAprvTime=sAprvTime;
    	this.sUptStatus=sUptStatus;
    	this.sAprvStatus=sAprvStatus;
    }

    /**
     * Fills the fields from an already parsed document; see initByXML for the element names it
     * requires.
     */
    public TbRegionUptInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Parses the text with dom4j first. On a DocumentException the trace is printed and every
     * field keeps its empty default, so a malformed string yields an empty object rather than an
     * exception.
     */
    public TbRegionUptInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * init member variables by given XML
     * @param XML
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        // Each of the ten child elements must exist under the root: dom4j's element() returns null
        // for a missing name, and the getText() call that follows then throws. The root element's
        // own name is not checked.
        Element rootElement = XML.getRootElement();
        sRegionId = rootElement.element("REGION_ID").getText();
        sRegionName = rootElement.element("REGION_NAME").getText();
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
     * Copies the three key columns, the same ones toUpdateSQL matches on when no rowid is set. The
     * PK shares the String references with this object.
     */
    public TbRegionUptPK toPK() {
        TbRegionUptPK pk = new TbRegionUptPK();
        pk.setRegionId(sRegionId);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);

        return pk;
    }

    /**
     * assign default values to member variables
     */
    public void toEmpty() {
        // Resets the ten column fields. rowid is reset too.
        sRegionId 	= "";
        sRegionName	="";
        sUptUserid	= "";
        sUptDate	= "";
        sUptTime	= "";
        sAprvUserid	= "";
        sAprvDate	= "";
        sAprvTime	= "";
        sUptStatus	= "";
        sAprvStatus	= "";
        rowid	= "";
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid exactly as getRowid does.
     */
    public String getRowidDefault() {
        return rowid;
    }


   public void setRegionId (String sRegionId) {
   this.sRegionId=sRegionId;
   }
   public String getRegionId () {
        return sRegionId;
   }
    /**
     * Both branches return the stored value, so the result always equals getRegionId(), with null
     * and empty included. Every getXxxDefault method below follows the same pattern and feeds the
     * SQL builders.
     */
    public String getRegionIdDefault() {
        String ret = "";
        if (sRegionId != null && !"".equals(sRegionId)) {
            ret = sRegionId;
        }
        else {
            ret = sRegionId;
        }
        return ret;
    }


   public void setRegionName (String sRegionName) {
   this.sRegionName=sRegionName;
   }
   public String getRegionName () {
        return sRegionName;
   }
    public String getRegionNameDefault() {
        String ret = "";
        if (sRegionName != null && !"".equals(sRegionName)) {
            ret = sRegionName;
        }
        else {
            ret = sRegionName;
        }
        return ret;
    }


   public void setUptUserid (String sUptUserid) {
   this.sUptUserid=sUptUserid;
   }
   public String getUptUserid () {
        return sUptUserid;
   }
    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid != null && !"".equals(sUptUserid)) {
            ret = sUptUserid;
        }
        else {
            ret = sUptUserid;
        }
        return ret;
    }


   public void setUptDate (String sUptDate) {
   this.sUptDate=sUptDate;
   }
   public String getUptDate () {
        return sUptDate;
   }
    public String getUptDateDefault() {
        String ret = "";
        if (sUptDate != null && !"".equals(sUptDate)) {
            ret = sUptDate;
        }
        else {
            ret = sUptDate;
        }
        return ret;
    }


   public void setUptTime (String sUptTime) {
   this.sUptTime=sUptTime;
   }
   public String getUptTime () {
        return sUptTime;
   }
    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime != null && !"".equals(sUptTime)) {
            ret = sUptTime;
        }
        else {
            ret = sUptTime;
        }
        return ret;
    }


   public void setAprvUserid (String sAprvUserid) {
   this.sAprvUserid=sAprvUserid;
   }
   public String getAprvUserid () {
        return sAprvUserid;
   }
    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid != null && !"".equals(sAprvUserid)) {
            ret = sAprvUserid;
        }
        else {
            ret = sAprvUserid;
        }
        return ret;
    }


   public void setAprvDate (String sAprvDate) {
   this.sAprvDate=sAprvDate;
   }
   public String getAprvDate () {
        return sAprvDate;
   }
    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate != null && !"".equals(sAprvDate)) {
            ret = sAprvDate;
        }
        else {
            ret = sAprvDate;
        }
        return ret;
    }


   public void setAprvTime (String sAprvTime) {
   this.sAprvTime=sAprvTime;
   }
   public String getAprvTime () {
        return sAprvTime;
   }
    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime != null && !"".equals(sAprvTime)) {
            ret = sAprvTime;
        }
        else {
            ret = sAprvTime;
        }
        return ret;
    }


   public void setUptStatus (String sUptStatus) {
   this.sUptStatus=sUptStatus;
   }
   public String getUptStatus () {
        return sUptStatus;
   }
    public String getUptStatusDefault() {
        String ret = "";
        if (sUptStatus != null && !"".equals(sUptStatus)) {
            ret = sUptStatus;
        }
        else {
            ret = sUptStatus;
        }
        return ret;
    }


   public void setAprvStatus (String sAprvStatus) {
   this.sAprvStatus=sAprvStatus;
   }
   public String getAprvStatus () {
        return sAprvStatus;
   }
    public String getAprvStatusDefault() {
        String ret = "";
        if (sAprvStatus != null && !"".equals(sAprvStatus)) {
            ret = sAprvStatus;
        }
        else {
            ret = sAprvStatus;
        }
        return ret;
    }



    /**
     * Builds a document whose root element is named after the table and holds ten children in
     * column order. A null field becomes empty text, so reading the result back through initByXML
     * turns null into an empty string. Any exception is printed and null is returned.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
            sRegionIdElement.addText(sRegionId==null?"":sRegionId);
            rootElement.add(sRegionIdElement);
            Element sRegionNameElement = DocumentHelper.createElement("REGION_NAME");
            sRegionNameElement.addText(sRegionName==null?"":sRegionName);
            rootElement.add(sRegionNameElement);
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
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * If toXML returns null, document.asXML() throws a NullPointerException, which the catch turns
     * into a null result.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compare two TbRegionUptInfo instances.
     * Return 'true' if the values are the same.
     * @param o the targeted instance
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        // An instance of a subclass also passes this check, so the comparison is by field values
        // only.
        if (!(o instanceof TbRegionUptInfo)) return false;

        final TbRegionUptInfo tbRegionUptInfo = (TbRegionUptInfo) o;

        // rowid takes no part in the comparison.
        if (!String.valueOf(sRegionId).equals(String.valueOf(tbRegionUptInfo.sRegionId))) return false;
        // Here and on the REGION_ID, UPT_DATE and UPT_TIME lines, String.valueOf maps null to the
        // text "null". On these lines a null field therefore equals a field holding the four
        // characters null.
        if (!String.valueOf(sRegionName).equals(String.valueOf(tbRegionUptInfo.sRegionName))) return false;
        // For every field, a null here matches only a null there.
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbRegionUptInfo.sUptUserid) : tbRegionUptInfo.sUptUserid != null) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbRegionUptInfo.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbRegionUptInfo.sUptTime))) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbRegionUptInfo.sAprvUserid) : tbRegionUptInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbRegionUptInfo.sAprvDate) : tbRegionUptInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbRegionUptInfo.sAprvTime) : tbRegionUptInfo.sAprvTime != null) return false;
        if (sUptStatus != null ? !sUptStatus.toString().equals(tbRegionUptInfo.sUptStatus) : tbRegionUptInfo.sUptStatus != null) return false;
        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbRegionUptInfo.sAprvStatus) : tbRegionUptInfo.sAprvStatus != null) return false;


        return true;
    }

    /**
     * Return the HashCode for a TbRegionUptInfo instance.
     */
    public int hashCode() {
        int result;
        // Follows the same null rules as equals. Each step is result = 29 * result + next, with int
        // overflow wrapping. For example, hashes 1 and 2 in the first two fields give 29 * 1 + 2 =
        // 31 before the third field.
        result = (sRegionId != null ? sRegionId.hashCode() : 0);
        result = 29 * result + (sRegionName != null ? sRegionName.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);

        return result;
    }

    /**
     * toString
     */
    public String toString() {
        // Fields are appended as stored, and a null prints as "null". With REGION_ID "A" and the
        // other fields empty, the text starts "[TbRegionUptInfo  sRegionId:A sRegionName: ", with
        // two spaces after the class name.
        StringBuffer result= new StringBuffer("[TbRegionUptInfo ");

          result.append(" sRegionId:"+ sRegionId
                + " sRegionName:"+ sRegionName
                + " sUptUserid:"+ sUptUserid
                + " sUptDate:"+ sUptDate
                + " sUptTime:"+ sUptTime
                + " sAprvUserid:"+ sAprvUserid
                + " sAprvDate:"+ sAprvDate
                + " sAprvTime:"+ sAprvTime
                + " sUptStatus:"+ sUptStatus
                + " sAprvStatus:"+ sAprvStatus
                );

        result.append("]");

        return result.toString();
    }

    /**
     * Return a deep cloned object of TbRegionUptInfo instance.
     */
    public Object clone() {
        // Copies the ten column fields through their setters onto a new object made by the default
        // constructor. The String references are shared between the two objects.
        TbRegionUptInfo cloneInfo =new TbRegionUptInfo();

        cloneInfo.setRegionId(sRegionId);
        cloneInfo.setRegionName(sRegionName);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setAprvStatus(sAprvStatus);

        return cloneInfo;
    }

    /**
     * Return the insert sql for inserting the TbRegionUptInfo record to the table
     * TB_REGION_UPT
     */
    public String toInsertSQL() {
        // Lists all ten columns and then ten values in the same order. The column list and the
        // value list must stay aligned when a column is added. rowid is not written.
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("REGION_ID");
        sql.append(", REGION_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionNameDefault()));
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
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(")");

        return sql.toString();
    }

    /**
     * Return the update sql for updating the TbRegionUptInfo record to the table
     * TB_REGION_UPT
     */
    public String toUpdateSQL() {
        // SET covers the seven non-key columns. REGION_ID, UPT_DATE and UPT_TIME are never
        // rewritten, whichever WHERE form is chosen below.
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        sql.append("REGION_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionNameDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

        
        // When StringUtil.isEmpty reports rowid as non-empty, the statement targets that ROWID
        // alone. Otherwise the three key columns select the row through the plain getters, which
        // return the same values as the Default ones.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        } else
        {
            sql.append(" WHERE REGION_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getRegionId()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));

        }

        return sql.toString();
    }

}
