/*
 * Holds one product-update record (product code, name and description, the update and approval
 * user, date, time and status, a member id, a bonus id and a quantity) and converts it to and from
 * a dom4j XML document, INSERT and UPDATE SQL text, and a key object. The Document and String
 * constructors read the same child element names that toXML writes, so a toXML result can be fed
 * back in to rebuild an equal object. Both SQL builders read values through the *Default getters.
 * toUpdateSQL picks its target row by rowid when one was set through setRowid, and otherwise by
 * the same five columns that toPK copies.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbProductUptInfo
    implements Serializable
{

    /**
     * Names both the XML root element written by toXML and the table in the generated SQL;
     * initByXML never checks the root's name, so any root with the right children is accepted.
     */
    private String m_sTable = "TB_PRODUCT_UPT";
    /**
     * Database row locator kept apart from the record data: no constructor, initByXML, toXML,
     * equals, hashCode or clone touches it, and only setRowid and toEmpty change it.
     */
    private String rowid = "";
    private String sProductCode = "";
    private String sProductName = "";
    private String sProductDesc = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";
    private String sMemId = "";
    private String sBonusId = "";
    /**
     * Quantity may be null, both by default and after toEmpty; toXML, equals, hashCode and the SQL
     * builders each handle the null case.
     */
    private Number sQty = null;
    
    public TbProductUptInfo()
    {
        
    }
    
    /**
     * Stores every argument as given, nulls included, and leaves rowid at its empty default.
     */
    public TbProductUptInfo(String sProductCode, String sProductName, String sProductDesc, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, 
        String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sMemId, String sBonusId, Number sQty)
    {
        this.sProductCode = sProductCode;
        this.sProductName = sProductName;
        this.sProductDesc = sProductDesc;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
        this.sMemId = sMemId;
        this.sBonusId = sBonusId;
        this.sQty = sQty;
    }
    
    /**
     * The document must hold every child element that initByXML looks up, or construction fails
     * with a NullPointerException.
     */
    public TbProductUptInfo(Document XML)
    {
        initByXML(XML);
    }
    
    /**
     * When parsing fails, the stack trace is printed and the object keeps its declared defaults
     * (empty strings, null quantity), because initByXML is never reached; a NullPointerException
     * from initByXML is not caught here.
     */
    public TbProductUptInfo(String XML)
    {
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }catch (DocumentException e)
        {
           e.printStackTrace();
        }
    }
    
    /**
     * Reads each field from the like-named child of the root; dom4j's element() returns null for
     * an absent child, so every child from PRODUCT_CODE through QTY must exist, though its text
     * may be empty.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        this.sProductCode = rootElement.element("PRODUCT_CODE").getText();
        this.sProductName = rootElement.element("PRODUCT_NAME").getText();
        this.sProductDesc = rootElement.element("PRODUCT_DESC").getText();
        this.sUptUserid = rootElement.element("UPT_USERID").getText();
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();
        this.sAprvUserid = rootElement.element("APRV_USERID").getText();
        this.sAprvDate = rootElement.element("APRV_DATE").getText();
        this.sAprvTime = rootElement.element("APRV_TIME").getText();
        this.sUptStatus = rootElement.element("UPT_STATUS").getText();
        this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
        this.sMemId = rootElement.element("MEM_ID").getText();
        this.sBonusId = rootElement.element("BONUS_ID").getText();
        // Quantity is the only field converted, with NumberUtil.parseNumber turning the element
        // text into a Number.
        this.sQty = NumberUtil.parseNumber(rootElement.element("QTY").getText());
    }
    
    /**
     * Copies the five fields that identify a row, the same ones toUpdateSQL's fallback WHERE
     * clause matches on; name, description, approval fields, bonus id and quantity are left out.
     */
    public TbProductUptPK toPK()
    {
        TbProductUptPK pk = new TbProductUptPK();
        pk.setProductCode(sProductCode);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        pk.setUptStatus(sUptStatus);
        pk.setMemId(sMemId);
        
        return pk;
    }
    
    /**
     * Resets every field, rowid included, to its declared default, so a following toUpdateSQL uses
     * the key-column WHERE clause unless setRowid is called again.
     */
    public void toEmpty()
    {
        sProductCode = "";
        sProductName = "";
        sProductDesc = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        sMemId = "";
        sBonusId = "";
        sQty = null;
        rowid = "";
    }
    
    public void setRowid(String rowid)
    {
       this.rowid = rowid;
    }
    
    public String getRowid()
    {
       return rowid;
    }
    
    /**
     * Returns rowid unchanged; toUpdateSQL reads the field directly instead.
     */
    public String getRowidDefault()
    {
        
       return rowid;
    }
    
    public void setProductCode(String sProductCode)
    {
        this.sProductCode = sProductCode;
    }
    
    public String getProductCode()
    {
        return sProductCode;
    }
    
    /**
     * Both branches assign sProductCode, so the stored value comes back as is, null included; the
     * other *Default string getters behave the same way, except getMemIdDefault.
     */
    public String getProductCodeDefault()
    {
        String ret = "";
        if (sProductCode == null || "".equals(sProductCode))
            ret = sProductCode;
        else 
            ret = sProductCode;
        return ret;
    }
    
    public void setProductName(String sProductName)
    {
        this.sProductName = sProductName;
    }
    
    public String getProductName()
    {
        return sProductName;
    }
    
    public String getProductNameDefault()
    {
        String ret = "";
        if (sProductName == null || "".equals(sProductName))
            ret = sProductName;
        else 
            ret = sProductName;
        return ret;
    }
    
    public void setProductDesc(String sProductDesc)
    {
        this.sProductDesc = sProductDesc;
    }
    
    public String getProductDesc()
    {
        return sProductDesc;
    }
    
    public String getProductDescDefault()
    {
        String ret = "";
        if (sProductDesc == null || "".equals(sProductDesc))
            ret = sProductDesc;
        else 
            ret = sProductDesc;
        return ret;
    }
    
    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid = sUptUserid;
    }
    
    public String getUptUserid()
    {
        return sUptUserid;
    }
    
    public String getUptUseridDefault()
    {
        String ret = "";
        if (sUptUserid == null || "".equals(sUptUserid))
            ret = sUptUserid;
        else 
            ret = sUptUserid;
        return ret;
    }
    
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }
    
    public String getUptDate()
    {
        return sUptDate;
    }
    
    public String getUptDateDefault()
    {
        String ret = "";
        if (sUptDate == null || "".equals(sUptDate))
            ret = sUptDate;
        else 
            ret = sUptDate;
        return ret;
    }
    
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }
    
    public String getUptTime()
    {
        return sUptTime;
    }
    
    public String getUptTimeDefault()
    {
        String ret = "";
        if (sUptTime == null || "".equals(sUptTime))
            ret = sUptTime;
        else 
            ret = sUptTime;
        return ret;
    }
    
    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid = sAprvUserid;
    }
    
    public String getAprvUserid()
    {
        return sAprvUserid;
    }
    
    public String getAprvUseridDefault()
    {
        String ret = "";
        if (sAprvUserid == null || "".equals(sAprvUserid))
            ret = sAprvUserid;
        else 
            ret = sAprvUserid;
        return ret;
    }
    
    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate = sAprvDate;
    }
    
    public String getAprvDate()
    {
        return sAprvDate;
    }
    
    public String getAprvDateDefault()
    {
        String ret = "";
        if (sAprvDate == null || "".equals(sAprvDate))
            ret = sAprvDate;
        else 
            ret = sAprvDate;
        return ret;
    }
    
    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime = sAprvTime;
    }
    
    public String getAprvTime()
    {
        return sAprvTime;
    }
    
    public String getAprvTimeDefault()
    {
        String ret = "";
        if (sAprvTime == null || "".equals(sAprvTime))
            ret = sAprvTime;
        else 
            ret = sAprvTime;
        return ret;
    }
    
    public void setUptStatus(String sUptStatus)
    {
        this.sUptStatus = sUptStatus;
    }
    
    public String getUptStatus()
    {
        return sUptStatus;
    }
    
    public String getUptStatusDefault()
    {
        String ret = "";
        if (sUptStatus == null || "".equals(sUptStatus))
            ret = sUptStatus;
        else 
            ret = sUptStatus;
        return ret;
    }
    
    public void setAprvStatus(String sAprvStatus)
    {
        this.sAprvStatus = sAprvStatus;
    }
    
    public String getAprvStatus()
    {
        return sAprvStatus;
    }
    
    public String getAprvStatusDefault()
    {
        String ret = "";
        if (sAprvStatus == null || "".equals(sAprvStatus))
            ret = sAprvStatus;
        else 
            ret = sAprvStatus;
        return ret;
    }
    
    public void setMemId(String sMemId)
    {
        this.sMemId = sMemId;
    }
    
    public String getMemId()
    {
        return sMemId;
    }
    
    /**
     * Unlike the other *Default getters, this one turns null into the empty string, so toInsertSQL
     * never passes a null member id to StringUtil.
     */
    public String getMemIdDefault()
    {
        String ret = "";
        if (sMemId == null || "".equals(sMemId))
            ret = "";
        else 
            ret = sMemId;
        return ret;
    }
    
    public void setBonusId(String sBonusId)
    {
        this.sBonusId = sBonusId;
    }
    
    public String getBonusId()
    {
        return sBonusId;
    }
    
    public String getBonusIdDefault()
    {
        String ret = "";
        if (sBonusId == null || "".equals(sBonusId))
            ret = sBonusId;
        else 
            ret = sBonusId;
        return ret;
    }
    
    public void setQty(Number sQty)
    {
        this.sQty = sQty;
    }
    
    public Number getQty()
    {
        return sQty;
    }
    
    /**
     * Returns the stored Number unchanged, including null; NumberUtil.toSqlValue receives whatever
     * is stored.
     */
    public Number getQtyDefault()
    {
        Number ret = null;
        if (sQty == null)
            ret = sQty;
        else 
            ret = sQty;
        return ret;
    }
    
    /**
     * Builds a new document each call, with children in the same order and with the same names
     * that initByXML reads; any exception is printed and null is returned.
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            Element sProductCodeElement = DocumentHelper.createElement("PRODUCT_CODE");
            // A null field is written as an empty element, so after a round trip through the XML
            // constructors it comes back as an empty string, not null.
            sProductCodeElement.addText(sProductCode==null?"":sProductCode);
            rootElement.add(sProductCodeElement);
            
            Element sProductNameElement = DocumentHelper.createElement("PRODUCT_NAME");
            sProductNameElement.addText(sProductName==null?"":sProductName);
            rootElement.add(sProductNameElement);
            
            Element sProductDescElement = DocumentHelper.createElement("PRODUCT_DESC");
            sProductDescElement.addText(sProductDesc==null?"":sProductDesc);
            rootElement.add(sProductDescElement);
            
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
            
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(sMemId==null?"":sMemId);
            rootElement.add(sMemIdElement);
            
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId==null?"":sBonusId);
            rootElement.add(sBonusIdElement);
            
            Element sQtyElement = DocumentHelper.createElement("QTY");
            // Quantity goes through NumberUtil.toString instead of the null-to-empty check used
            // for the string fields.
            sQtyElement.addText(NumberUtil.toString(sQty));
            rootElement.add(sQtyElement);
            
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    
    public String asXML()
    {
        try
        {
            Document document = toXML();
            // If toXML returned null, this call throws a NullPointerException, which the catch
            // below turns into a null return.
            return document.asXML();
        }catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Compares every record field but not rowid, so two objects for the same data at different
     * rows are equal. Some fields go through String.valueOf on both sides, while the others use a
     * null-aware equals on the raw values.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof TbProductUptInfo)) return false;
        
        final TbProductUptInfo tbProductUptInfo = (TbProductUptInfo) o;
        
        if (!String.valueOf(sProductCode).equals(String.valueOf(tbProductUptInfo.sProductCode))) return false;
        if (!String.valueOf(sProductName).equals(String.valueOf(tbProductUptInfo.sProductName))) return false;
        if (sProductDesc != null ? !sProductDesc.toString().equals(tbProductUptInfo.sProductDesc) : tbProductUptInfo.sProductDesc != null) return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbProductUptInfo.sUptUserid) : tbProductUptInfo.sUptUserid != null) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbProductUptInfo.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbProductUptInfo.sUptTime))) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbProductUptInfo.sAprvUserid) : tbProductUptInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbProductUptInfo.sAprvDate) : tbProductUptInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbProductUptInfo.sAprvTime) : tbProductUptInfo.sAprvTime != null) return false;
        if (!String.valueOf(sUptStatus).equals(String.valueOf(tbProductUptInfo.sUptStatus))) return false;
        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbProductUptInfo.sAprvStatus) : tbProductUptInfo.sAprvStatus != null) return false;
        if (!String.valueOf(sMemId).equals(String.valueOf(tbProductUptInfo.sMemId))) return false;
        if (sBonusId != null ? !sBonusId.toString().equals(tbProductUptInfo.sBonusId) : tbProductUptInfo.sBonusId != null) return false;
        // Quantity is compared by its toString text: an Integer 5 and a Long 5 both give "5" and
        // match, while a Double 5.0 gives "5.0" and does not match either of them.
        if (sQty != null ? !sQty.toString().equals(String.valueOf(tbProductUptInfo.sQty)) : tbProductUptInfo.sQty != null) return false;
        
        return true;
    }
    
    /**
     * Combines the record fields in declaration order with the multiplier 29, counting null as 0;
     * rowid is left out, as in equals.
     */
    public int hashCode()
    {
        int result;
        
        result = (sProductCode != null ? sProductCode.hashCode() : 0);
        result = 29 * result + (sProductName != null ? sProductName.hashCode() : 0);
        result = 29 * result + (sProductDesc != null ? sProductDesc.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
        result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        // Hashes quantity by its text to match equals: with every other field null the result is 0
        // until this line, and a quantity of 5 then gives "5".hashCode(), which is 53.
        result = 29 * result + (sQty != null ? sQty.toString().hashCode() : 0);
        return result;
    }
    
    /**
     * Lists the record fields in declaration order; null fields print as "null", and rowid is not
     * shown.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbProductUptInfo ");
        result.append(" sProductCode:").append(sProductCode);
        result.append(" sProductName:").append(sProductName);
        result.append(" sProductDesc:").append(sProductDesc);
        result.append(" sUptUserid:").append(sUptUserid);
        result.append(" sUptDate:").append(sUptDate);
        result.append(" sUptTime:").append(sUptTime);
        result.append(" sAprvUserid:").append(sAprvUserid);
        result.append(" sAprvDate:").append(sAprvDate);
        result.append(" sAprvTime:").append(sAprvTime);
        result.append(" sUptStatus:").append(sUptStatus);
        result.append(" sAprvStatus:").append(sAprvStatus);
        result.append(" sMemId:").append(sMemId);
        result.append(" sBonusId:").append(sBonusId);
        result.append(" sQty:").append(sQty);
        result.append("]");
        return result.toString();
    }
    
    /**
     * Builds a new object from the record fields through the setters; rowid is not copied, so the
     * copy's toUpdateSQL falls back to the key-column WHERE clause.
     */
    public Object clone()
    {
        TbProductUptInfo cloneInfo = new TbProductUptInfo();
        cloneInfo.setProductCode(sProductCode);
        cloneInfo.setProductName(sProductName);
        cloneInfo.setProductDesc(sProductDesc);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setAprvStatus(sAprvStatus);
        cloneInfo.setMemId(sMemId);
        cloneInfo.setBonusId(sBonusId);
        cloneInfo.setQty(sQty);
        
        return cloneInfo;
    }
    
    /**
     * The column list and the VALUES list are appended in the same order and must stay aligned if
     * a column is added or moved; rowid is never inserted.
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("PRODUCT_CODE");
        sql.append(", PRODUCT_NAME");
        sql.append(", PRODUCT_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(") VALUES (");
        // Every string value goes through its *Default getter and then
        // StringUtil.toSqlValueWithSQuote, so what reaches the SQL text is whatever that helper
        // makes of the stored value.
        sql.append(StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductNameDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductDescDefault()));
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
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", ");
        // Quantity is the only value formatted by NumberUtil.toSqlValue instead of the
        // single-quote string helper.
        sql.append(NumberUtil.toSqlValue(getQtyDefault()));
        sql.append(")");
        return sql.toString();
    }
    
    /**
     * Sets only the non-key columns; the five key columns (product code, update date, update time,
     * update status and member id) appear only in the WHERE clause and are never changed.
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        sql.append("PRODUCT_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductNameDefault()));
        sql.append(", PRODUCT_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductDescDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", APRV_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", QTY = ");
        sql.append(NumberUtil.toSqlValue(getQtyDefault()));
        // Matches by rowid only when StringUtil.isEmpty reports it as not empty, for example after
        // setRowid; after toEmpty, clone or any constructor it falls through to the key columns.
        if (!StringUtil.isEmpty(rowid))
        {
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        }else {
        // This key clause reads the plain getters, not the *Default ones, so a null member id
        // reaches toSqlValueWithSQuote as null, not as the empty string that getMemIdDefault would
        // give.
        sql.append(" WHERE PRODUCT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductCode()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        sql.append(" AND UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatus()));
        sql.append(" AND MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
        }
        return sql.toString();
    }
    
}
