/*
 * Holds one row of the TB_CARD_DELIVERY_DTL_UPT table as twelve column fields plus an optional row
 * id, and converts that row between Java fields, a dom4j XML document and SQL INSERT or UPDATE
 * text. The XML constructors fill the fields through initByXML, which reads child elements by
 * column name. toXML writes those same names under a root named after the table, so its output can
 * be passed back to the Document constructor. toPK and the key branch of toUpdateSQL's WHERE
 * clause use the same five fields as the row key. SQL values come from the ...Default getters,
 * which return strings as stored and turn a null quantity into zero.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Information object for TB_CARD_DELIVERY_DTL_UPT table.
 */
public class TbCardDeliveryDtlUptInfo implements Serializable
{
    
    /**
     * Table name, used as XML root element and in generated SQL.
     */
    private String m_sTable = "TB_CARD_DELIVERY_DTL_UPT";
    
    /**
     * Leaves every string field at its declared empty-string value, the quantity at null and the
     * row id empty. clone relies on this and then fills the fields through the setters.
     */
    public TbCardDeliveryDtlUptInfo()
    {
    }
    
    /**
     * A constructor which given all parameters.
     */
    public TbCardDeliveryDtlUptInfo(String sDeliveryBatchNo, String sStartCardNo, String sEndCardNo, Number sDeliveryQty, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus)
    {
        // Values are stored as given.
        this.sDeliveryBatchNo = sDeliveryBatchNo;
        // Nulls are kept as nulls here and are not turned into empty strings. toXML, equals,
        // hashCode and the SQL builders each handle null in their own way.
        this.sStartCardNo = sStartCardNo;
        this.sEndCardNo = sEndCardNo;
        this.sDeliveryQty = sDeliveryQty;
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
     * The instance will be given value by specify xml.
     */
    public TbCardDeliveryDtlUptInfo(Document XML)
    {
        // Takes the document as given; any exception thrown by initByXML passes straight to the
        // caller.
        initByXML(XML);
    }
    
    /**
     * The instance will be given value by specify xml text.
     */
    public TbCardDeliveryDtlUptInfo(String XML)
    {
        try
        {
            // If parsing fails, the DocumentException is caught below and initByXML never runs.
            // The object then keeps its declared defaults: empty strings, a null quantity and an
            // empty row id.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            // The failure is only printed, so callers get a constructed object and cannot tell it
            // apart from one built from an XML row whose fields are all empty.
            e.printStackTrace();
        }
    }
    
    /**
     * The instance will be given value by specify xml.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        
        // Each child is looked up by name, so the order of elements in the input does not matter.
        // In dom4j, element(name) returns null when no such child exists, so a missing column
        // element makes the getText call throw NullPointerException partway through, after some
        // fields have already been set.
        Element rootElement = XML.getRootElement();
        
        // An element that is present but empty gives "", never null. So an object that goes
        // through toXML and back gets "" wherever it had null strings.
        sDeliveryBatchNo = rootElement.element("DELIVERY_BATCH_NO").getText();
        sStartCardNo = rootElement.element("START_CARD_NO").getText();
        sEndCardNo = rootElement.element("END_CARD_NO").getText();
        // The quantity is the only field converted on the way in. Its text goes through
        // NumberUtil.parseNumber, the counterpart of the NumberUtil.toString call in toXML.
        sDeliveryQty = NumberUtil.parseNumber(rootElement.element("DELIVERY_QTY").getText());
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
     * Builds the key from the same five fields the UPDATE statement matches on when no row id is
     * set: batch number, start and end card numbers, and update date and time. The quantity,
     * approval fields and statuses are not part of it.
     */
    public TbCardDeliveryDtlUptPK toPK()
    {
        TbCardDeliveryDtlUptPK pk = new TbCardDeliveryDtlUptPK();
        pk.setDeliveryBatchNo(sDeliveryBatchNo);
        pk.setStartCardNo(sStartCardNo);
        pk.setEndCardNo(sEndCardNo);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }
    
    /**
     * Clean all fields of this object.
     */
    public void toEmpty()
    {
        // Strings are reset to empty rather than null. The quantity goes back to null, which
        // getDeliveryQtyDefault reports as zero. rowid is reset too.
        sDeliveryBatchNo = "";
        // The row id is reset as well, so a following toUpdateSQL call falls back to the key
        // columns.
        sStartCardNo = "";
        sEndCardNo = "";
        sDeliveryQty = null;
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
     * Filled only through setRowid and read by toUpdateSQL. It is not part of the XML, the INSERT,
     * equals, hashCode, toString or clone.
     */
    private String rowid = "";
    
    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }
    
    public String getRowid()
    {
        return rowid;
    }
    
    /**
     * Returns the field exactly as getRowid does, with no substitution for null or empty.
     */
    public String getRowidDefault()
    {
        return rowid;
    }
    
    private String sDeliveryBatchNo = "";
    
    public void setDeliveryBatchNo(String sDeliveryBatchNo)
    {
        this.sDeliveryBatchNo = sDeliveryBatchNo;
    }
    
    public String getDeliveryBatchNo()
    {
        return sDeliveryBatchNo;
    }
    
    public String getDeliveryBatchNoDefault()
    {
        String ret = "";
        if(sDeliveryBatchNo == null || "".equals(sDeliveryBatchNo))
        {
        }
        else
        {
            ret = sDeliveryBatchNo;
        }
        // This assignment runs after the if/else and decides the result, so the stored value is
        // returned as is, null and empty included. The same shape repeats in every string
        // ...Default getter below.
        ret = sDeliveryBatchNo;
        return ret;
    }
    
    private String sStartCardNo = "";
    
    public void setStartCardNo(String sStartCardNo)
    {
        this.sStartCardNo = sStartCardNo;
    }
    
    public String getStartCardNo()
    {
        return sStartCardNo;
    }
    
    public String getStartCardNoDefault()
    {
        String ret = "";
        if(sStartCardNo == null || "".equals(sStartCardNo))
        {
        }
        else
        {
            ret = sStartCardNo;
        }
        ret = sStartCardNo;
        return ret;
    }
    
    private String sEndCardNo = "";
    
    public void setEndCardNo(String sEndCardNo)
    {
        this.sEndCardNo = sEndCardNo;
    }
    
    public String getEndCardNo()
    {
        return sEndCardNo;
    }
    
    public String getEndCardNoDefault()
    {
        String ret = "";
        if(sEndCardNo == null || "".equals(sEndCardNo))
        {
        }
        else
        {
            ret = sEndCardNo;
        }
        ret = sEndCardNo;
        return ret;
    }
    
    /**
     * Unlike the string fields, this one starts as null. toInsertSQL and toUpdateSQL read it
     * through getDeliveryQtyDefault.
     */
    private Number sDeliveryQty = null;
    
    public void setDeliveryQty(Number sDeliveryQty)
    {
        this.sDeliveryQty = sDeliveryQty;
    }
    
    public Number getDeliveryQty()
    {
        return sDeliveryQty;
    }
    
    /**
     * This is the only ...Default getter that substitutes a value.
     */
    public Number getDeliveryQtyDefault()
    {
        Number ret = null;
        if(sDeliveryQty == null)
        {
            // A fresh BigDecimal zero is returned each time and is never stored. For example,
            // after toEmpty the field stays null, and the INSERT and UPDATE SQL pass 0 to
            // NumberUtil.toSqlValue.
            ret = new BigDecimal(0);
        }
        else
        {
            ret = sDeliveryQty;
        }
        return ret;
    }
    
    private String sUptUserid = "";
    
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
        if(sUptUserid == null || "".equals(sUptUserid))
        {
        }
        else
        {
            ret = sUptUserid;
        }
        ret = sUptUserid;
        return ret;
    }
    
    private String sUptDate = "";
    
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
        if(sUptDate == null || "".equals(sUptDate))
        {
        }
        else
        {
            ret = sUptDate;
        }
        ret = sUptDate;
        return ret;
    }
    
    private String sUptTime = "";
    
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
        if(sUptTime == null || "".equals(sUptTime))
        {
        }
        else
        {
            ret = sUptTime;
        }
        ret = sUptTime;
        return ret;
    }
    
    private String sAprvUserid = "";
    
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
        if(sAprvUserid == null || "".equals(sAprvUserid))
        {
        }
        else
        {
            ret = sAprvUserid;
        }
        ret = sAprvUserid;
        return ret;
    }
    
    private String sAprvDate = "";
    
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
        if(sAprvDate == null || "".equals(sAprvDate))
        {
        }
        else
        {
            ret = sAprvDate;
        }
        ret = sAprvDate;
        return ret;
    }
    
    private String sAprvTime = "";
    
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
        if(sAprvTime == null || "".equals(sAprvTime))
        {
        }
        else
        {
            ret = sAprvTime;
        }
        ret = sAprvTime;
        return ret;
    }
    
    private String sUptStatus = "";
    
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
        if(sUptStatus == null || "".equals(sUptStatus))
        {
        }
        else
        {
            ret = sUptStatus;
        }
        ret = sUptStatus;
        return ret;
    }
    
    private String sAprvStatus = "";
    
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
        if(sAprvStatus == null || "".equals(sAprvStatus))
        {
        }
        else
        {
            ret = sAprvStatus;
        }
        ret = sAprvStatus;
        return ret;
    }
    
    /**
     * Transform this object to a xml document.
     */
    public Document toXML()
    {
        try
        {
            // The root element is named after the table, and its children follow the column order
            // used by toInsertSQL.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            Element sDeliveryBatchNoElement = DocumentHelper.createElement("DELIVERY_BATCH_NO");
            // A null string is written as empty text, so the element is still present and
            // initByXML can find it when reading the document back.
            sDeliveryBatchNoElement.addText(sDeliveryBatchNo == null ? "" : sDeliveryBatchNo);
            rootElement.add(sDeliveryBatchNoElement);
            
            Element sStartCardNoElement = DocumentHelper.createElement("START_CARD_NO");
            sStartCardNoElement.addText(sStartCardNo == null ? "" : sStartCardNo);
            rootElement.add(sStartCardNoElement);
            
            Element sEndCardNoElement = DocumentHelper.createElement("END_CARD_NO");
            sEndCardNoElement.addText(sEndCardNo == null ? "" : sEndCardNo);
            rootElement.add(sEndCardNoElement);
            
            Element sDeliveryQtyElement = DocumentHelper.createElement("DELIVERY_QTY");
            // Unlike the string fields, the quantity has no null check here. What a null quantity
            // becomes is left to NumberUtil.toString.
            sDeliveryQtyElement.addText(NumberUtil.toString(sDeliveryQty));
            rootElement.add(sDeliveryQtyElement);
            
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
            
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
            rootElement.add(sUptStatusElement);
            
            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
            rootElement.add(sAprvStatusElement);
            // The document is built only after all twelve children are attached, so the caller
            // gets either a complete document or null.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e)
        {
            // Any exception while building is printed and turned into a null return. asXML depends
            // on this.
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Transform this object to a xml string.
     */
    public String asXML()
    {
        try
        {
            // If toXML returned null, the next call throws NullPointerException. That is caught
            // below, so asXML also returns null.
            Document document = toXML();
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Test if the other object equals to this object.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        // Because of instanceof, an instance of a subclass can equal an instance of this class.
        if(!(o instanceof TbCardDeliveryDtlUptInfo))
            return false;
        TbCardDeliveryDtlUptInfo tbCardDeliveryDtlUptInfo = (TbCardDeliveryDtlUptInfo) o;
        // The row id takes no part in equality.
        if(!String.valueOf(sDeliveryBatchNo).equals(String.valueOf(tbCardDeliveryDtlUptInfo.sDeliveryBatchNo)))
            return false;
        // Card numbers and the update date and time are compared with String.valueOf, so two nulls
        // match each other. The user, approval and status fields below use explicit null checks
        // instead.
        if(!String.valueOf(sStartCardNo).equals(String.valueOf(tbCardDeliveryDtlUptInfo.sStartCardNo)))
            return false;
        if(!String.valueOf(sEndCardNo).equals(String.valueOf(tbCardDeliveryDtlUptInfo.sEndCardNo)))
            return false;
        // Quantities are compared through toString, not Number.equals, so the Number type does not
        // matter but the written form does. For example, Integer 5 and BigDecimal 5 both print "5"
        // and are equal, while BigDecimal 5.0 prints "5.0" and does not equal 5.
        if(sDeliveryQty != null ? tbCardDeliveryDtlUptInfo.sDeliveryQty == null || !sDeliveryQty.toString().equals(tbCardDeliveryDtlUptInfo.sDeliveryQty.toString()) : tbCardDeliveryDtlUptInfo.sDeliveryQty != null)
            return false;
        // Here a null on this side matches only a null on the other side. When this side is not
        // null, String.equals returns false for a null argument.
        if(sUptUserid != null ? !sUptUserid.toString().equals(tbCardDeliveryDtlUptInfo.sUptUserid) : tbCardDeliveryDtlUptInfo.sUptUserid != null)
            return false;
        if(!String.valueOf(sUptDate).equals(String.valueOf(tbCardDeliveryDtlUptInfo.sUptDate)))
            return false;
        if(!String.valueOf(sUptTime).equals(String.valueOf(tbCardDeliveryDtlUptInfo.sUptTime)))
            return false;
        if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbCardDeliveryDtlUptInfo.sAprvUserid) : tbCardDeliveryDtlUptInfo.sAprvUserid != null)
            return false;
        if(sAprvDate != null ? !sAprvDate.toString().equals(tbCardDeliveryDtlUptInfo.sAprvDate) : tbCardDeliveryDtlUptInfo.sAprvDate != null)
            return false;
        if(sAprvTime != null ? !sAprvTime.toString().equals(tbCardDeliveryDtlUptInfo.sAprvTime) : tbCardDeliveryDtlUptInfo.sAprvTime != null)
            return false;
        if(sUptStatus != null ? !sUptStatus.toString().equals(tbCardDeliveryDtlUptInfo.sUptStatus) : tbCardDeliveryDtlUptInfo.sUptStatus != null)
            return false;
        if(sAprvStatus != null ? !sAprvStatus.toString().equals(tbCardDeliveryDtlUptInfo.sAprvStatus) : tbCardDeliveryDtlUptInfo.sAprvStatus != null)
            return false;
        return true;
    }
    
    /**
     * If two objects are equal, their hash codes must be equal too. The hash
     * code is computed from all fields, in line with the equals method.
     */
    public int hashCode()
    {
        // The hash is built only from the twelve column fields, so the row id changes it no more
        // than it changes equals.
        int result;
        
        // All fields contribute zero when null.
        result = (sDeliveryBatchNo != null ? sDeliveryBatchNo.hashCode() : 0);
        // Each step multiplies the running value by 29 before adding the next field. For example,
        // with only sAprvStatus set to "A" and every other field null, all earlier steps give 0
        // and the result is "A".hashCode(), which is 65.
        result = 29 * result + (sStartCardNo != null ? sStartCardNo.hashCode() : 0);
        result = 29 * result + (sEndCardNo != null ? sEndCardNo.hashCode() : 0);
        // The quantity is hashed through its toString text, just as equals compares it that way.
        // So Integer 5 and BigDecimal 5 give the same hash.
        result = 29 * result + (sDeliveryQty != null ? sDeliveryQty.toString().hashCode() : 0);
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
     * Lists the twelve column fields in declaration order. Null values print as "null", and the
     * row id is left out.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbCardDeliveryDtlUptInfo ");
        result.append(new StringBuilder(" sDeliveryBatchNo:").append(sDeliveryBatchNo).append(" sStartCardNo:").append(sStartCardNo).append(" sEndCardNo:").append(sEndCardNo).append(" sDeliveryQty:").append(sDeliveryQty).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).toString());
        result.append("]");
        return result.toString();
    }
    
    /**
     * Clone current object.
     */
    public Object clone()
    {
        // A new instance is built through the public constructor and setters rather than
        // Object.clone, so the row id stays at its default empty value.
        TbCardDeliveryDtlUptInfo cloneInfo = new TbCardDeliveryDtlUptInfo();
        cloneInfo.setDeliveryBatchNo(sDeliveryBatchNo);
        cloneInfo.setStartCardNo(sStartCardNo);
        cloneInfo.setEndCardNo(sEndCardNo);
        // The same Number reference is handed to the copy. String fields are shared the same way,
        // which is harmless because Strings are immutable.
        cloneInfo.setDeliveryQty(sDeliveryQty);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setAprvStatus(sAprvStatus);
        // The return type is Object, so callers must cast back to TbCardDeliveryDtlUptInfo.
        return cloneInfo;
    }
    
    /**
     * Return SQL with 'INSERT' syntax.
     */
    public String toInsertSQL()
    {
        // The column list and the value list below are positional and must stay in the same order.
        // Adding, removing or moving a column in one list without the other would put values into
        // the wrong columns.
        StringBuffer sql = new StringBuffer();
        
        // Insert header
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        // Insert fields
        sql.append("DELIVERY_BATCH_NO");
        // All twelve columns are inserted, including the five key columns. ROWID is not inserted.
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", DELIVERY_QTY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(") VALUES (");
        
        // Insert values
        sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryBatchNoDefault()));
        sql.append(", ");
        // String values go through the Default getters and StringUtil.toSqlValueWithSQuote, which
        // turns each one into a single-quoted SQL literal.
        sql.append(StringUtil.toSqlValueWithSQuote(getStartCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEndCardNoDefault()));
        sql.append(", ");
        // The quantity is the one value written without quotes. It goes through
        // NumberUtil.toSqlValue, and a null quantity arrives there as zero.
        sql.append(NumberUtil.toSqlValue(getDeliveryQtyDefault()));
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
        // The statement has no trailing semicolon, so the caller passes the text to the database
        // as one statement.
        sql.append(")");
        return sql.toString();
    }
    
    /**
     * Return SQL with 'UPDATE' syntax.
     */
    public String toUpdateSQL()
    {
        // The SET list covers only the seven non-key columns. The batch number, card numbers and
        // update date and time identify the row and are left unchanged.
        StringBuffer sql = new StringBuffer();
        
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        // SET values come from the Default getters, the same as in toInsertSQL. So a null quantity
        // is written as zero here too.
        sql.append("DELIVERY_QTY = ");
        sql.append(NumberUtil.toSqlValue(getDeliveryQtyDefault()));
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
        // Update conditions
        if(!StringUtil.isEmpty(rowid))
        {
            // A non-empty row id takes precedence over the key columns. Only setRowid fills it.
            // initByXML, clone and the constructors leave it empty, and toEmpty clears it.
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        }
        else
        {
            // The fallback WHERE clause matches the same five fields that toPK uses. If any of
            // them is changed through a setter before this call, the statement targets the row
            // with the new values, not the one originally loaded.
            sql.append(" WHERE DELIVERY_BATCH_NO = ");
            // The WHERE clause reads the key through the plain getters rather than the Default
            // ones. The two return the same value for strings, so the quoting matches the INSERT.
            sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryBatchNo()));
            sql.append(" AND START_CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getStartCardNo()));
            sql.append(" AND END_CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getEndCardNo()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        return sql.toString();
    }
    
}
