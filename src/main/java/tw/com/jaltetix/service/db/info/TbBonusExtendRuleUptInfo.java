/*
 * Holds one row of table TB_BONUS_EXTEND_RULE_UPT as twelve column fields plus a row id, and
 * converts it to and from a dom4j XML document, INSERT and UPDATE statements, and a primary key
 * object. XML enters through initByXML, which both the Document and String constructors reach, and
 * leaves through toXML, which asXML wraps, using the same element names under a root named after
 * the table. The *Default getters feed the SQL builders, so a null number is written as zero.
 * Bonus id, update date and update time act as the key in toPK and in toUpdateSQL's fallback WHERE
 * clause.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * DB Table Info <BR>
 * DB Table Name: TB_BONUS_EXTEND_RULE_UPT <BR>
 */
public class TbBonusExtendRuleUptInfo implements Serializable {

    /**
     * 原本對應的 DB table.名稱
     */
    private String m_sTable = "TB_BONUS_EXTEND_RULE_UPT";

    /**
     * Only toUpdateSQL reads this value, using it as the WHERE condition when it is not empty.
     * XML, INSERT, equals, hashCode, toString and clone all leave it out, and only setRowid and
     * toEmpty change it.
     */
    private String rowid = "";
            
    /**
     * 紅利點數ID
     */
    private String sBonusId = "";

    /**
     * 延展時間
     */
    private Number sAfterInvalidDay = null;

    /**
     * 門檻金額
     */
    private Number sAmtThreshold = null;

    /**
     * 門檻次數
     */
    private Number sTimeThreshold = null;

    /**
     * 修改人員ID
     */
    private String sUptUserid = "";

    /**
     * 修改日
     */
    private String sUptDate = "";

    /**
     * 修改時間
     */
    private String sUptTime = "";

    /**
     * 審核人員ID
     */
    private String sAprvUserid = "";

    /**
     * 審核日
     */
    private String sAprvDate = "";

    /**
     * 審核時間
     */
    private String sAprvTime = "";

    /**
     * 修改狀態
     */
    private String sUptStatus = "";

    /**
     * 審核狀態
     */
    private String sAprvStatus = "";


    /**
     * Leaves strings empty and numbers null.
     */
    public TbBonusExtendRuleUptInfo() {
    }

    /**
     * Assigns all twelve column fields exactly as passed, nulls included, and checks or trims none
     * of them. rowid keeps its empty starting value.
     */
    public TbBonusExtendRuleUptInfo(String sBonusId, Number sAfterInvalidDay, Number sAmtThreshold, Number sTimeThreshold, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus) {
        this.sBonusId = sBonusId;
        this.sAfterInvalidDay = sAfterInvalidDay;
        this.sAmtThreshold = sAmtThreshold;
        this.sTimeThreshold = sTimeThreshold;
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
     * Fills the fields through initByXML, so the same rule applies: the root must have all twelve
     * child elements, or a NullPointerException reaches the caller.
     */
    public TbBonusExtendRuleUptInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Parses the text and fills the fields through initByXML. A parse failure is printed and not
     * rethrown, so the caller gets an object with empty strings and null numbers, the same as the
     * no-argument constructor.
     */
    public TbBonusExtendRuleUptInfo(String XML) {
    try {
                        // DOCTYPE declarations are rejected so no external entities get resolved
                        SAXReader reader = new SAXReader();
                        // setFeature throws SAXException when the underlying parser does not know
                        // the feature. That case and malformed text are both handled by the catch
                        // blocks below.
                        reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                        Document newXML = reader.read(new StringReader(XML));
                        // A missing child element makes initByXML throw a NullPointerException,
                        // which neither catch block handles. The exception reaches the caller
                        // after some fields are already filled.
                        initByXML(newXML);
                } catch (DocumentException e) {
                        // The object keeps whatever state it had before the failure, which here is
                        // the initial empty strings and null numbers.
                        e.printStackTrace();
                } catch (SAXException e) {
                        e.printStackTrace();
                }
    }

    /**
     * Copies the text of each named child of the root into its field, in column order, and does
     * not check the root's own name. dom4j's element(name) returns null when no such child exists,
     * so each missing element stops the copy with a NullPointerException and leaves the earlier
     * fields set. rowid is not read.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        sBonusId = rootElement.element("BONUS_ID").getText();
        // Only the three numeric columns go through NumberUtil.parseNumber. The other nine keep
        // the raw element text, so an empty element gives an empty string, not null.
        sAfterInvalidDay = NumberUtil.parseNumber(rootElement.element("AFTER_INVALID_DAY").getText());
        sAmtThreshold = NumberUtil.parseNumber(rootElement.element("AMT_THRESHOLD").getText());
        sTimeThreshold = NumberUtil.parseNumber(rootElement.element("TIME_THRESHOLD").getText());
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
     * Copies bonus id, update date and update time as they are, null included. These are the same
     * three columns toUpdateSQL matches on when rowid is empty.
     */
    public TbBonusExtendRuleUptPK toPK() {
        TbBonusExtendRuleUptPK pk = new TbBonusExtendRuleUptPK();
        pk.setBonusId(sBonusId);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }


    /**
     * Clears the twelve column fields, rowid included; the table name keeps its value.
     */
    public void toEmpty() {
        sBonusId = "";
        sAfterInvalidDay = null;
        sAmtThreshold = null;
        sTimeThreshold = null;
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        // With rowid cleared, toUpdateSQL targets the row by the three key columns again.
        rowid = "";
    }

    //ROWID
    public void setRowid(String rowid)
    {
        // A non-empty value makes toUpdateSQL match the row by ROWID instead of by the three key
        // columns.
        this.rowid=rowid;
    }
    
    public String getRowid()
    {
        return rowid;
    }
        
    /**
     * Returns rowid unchanged, with no substitution for null or empty.
     */
    public String getRowidDefault() { 
        return rowid;
    }
        
    //紅利點數ID
    public void setBonusId(String sBonusId)
    {
        this.sBonusId=sBonusId;
    }
    
    public String getBonusId()
    {
        return sBonusId;
    }
        
    /**
     * Both branches assign the field, so the result is always the stored value: null stays null
     * and an empty string stays empty. The SQL builders pass this result straight to
     * StringUtil.toSqlValueWithSQuote.
     */
    public String getBonusIdDefault() {
        String ret = "";
        if (sBonusId != null && !"".equals(sBonusId)) {
            ret = sBonusId;
        } else {
            ret = sBonusId;
        }
        return ret;
    }
        
    //延展時間
    public void setAfterInvalidDay(Number sAfterInvalidDay)
    {
        this.sAfterInvalidDay=sAfterInvalidDay;
    }
    
    public Number getAfterInvalidDay()
    {
        return sAfterInvalidDay;
    }
        
    /**
     * When the field is null this returns BigDecimal zero, and otherwise the stored Number
     * unchanged. The SQL builders therefore always receive a number: a null AFTER_INVALID_DAY is
     * written as zero.
     */
    public Number getAfterInvalidDayDefault() {
        Number ret = null;
        if (sAfterInvalidDay == null) {
            // new BigDecimal(0.0) holds exactly zero with scale 0, so its toString is "0".
            ret = new BigDecimal(0.0);
        } else {
            ret = sAfterInvalidDay;
        }
        return ret;
    }
        
    //門檻金額
    public void setAmtThreshold(Number sAmtThreshold)
    {
        this.sAmtThreshold=sAmtThreshold;
    }
    
    public Number getAmtThreshold()
    {
        return sAmtThreshold;
    }
        
    /**
     * Works the same way as getAfterInvalidDayDefault: a null amount threshold becomes BigDecimal
     * zero in both SQL builders.
     */
    public Number getAmtThresholdDefault() {
        Number ret = null;
        if (sAmtThreshold == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sAmtThreshold;
        }
        return ret;
    }
        
    //門檻次數
    public void setTimeThreshold(Number sTimeThreshold)
    {
        this.sTimeThreshold=sTimeThreshold;
    }
    
    public Number getTimeThreshold()
    {
        return sTimeThreshold;
    }
        
    /**
     * Works the same way as getAfterInvalidDayDefault: a null count threshold becomes BigDecimal
     * zero in both SQL builders.
     */
    public Number getTimeThresholdDefault() {
        Number ret = null;
        if (sTimeThreshold == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sTimeThreshold;
        }
        return ret;
    }
        
    //修改人員ID
    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid=sUptUserid;
    }
    
    public String getUptUserid()
    {
        return sUptUserid;
    }
        
    /**
     * Passes the stored value through unchanged, like getBonusIdDefault. It supplies UPT_USERID to
     * both SQL builders.
     */
    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid != null && !"".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }
        return ret;
    }
        
    //修改日
    public void setUptDate(String sUptDate)
    {
        this.sUptDate=sUptDate;
    }
    
    public String getUptDate()
    {
        return sUptDate;
    }
        
    /**
     * Passes the value through unchanged. It is used only by toInsertSQL, because toUpdateSQL
     * reads the plain getter for its WHERE clause.
     */
    public String getUptDateDefault() {
        String ret = "";
        if (sUptDate != null && !"".equals(sUptDate)) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }
        return ret;
    }
        
    //修改時間
    public void setUptTime(String sUptTime)
    {
        this.sUptTime=sUptTime;
    }
    
    public String getUptTime()
    {
        return sUptTime;
    }
        
    /**
     * Passes the value through unchanged. It is used only by toInsertSQL, because toUpdateSQL
     * reads the plain getter for its WHERE clause.
     */
    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime != null && !"".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }
        return ret;
    }
        
    //審核人員ID
    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid=sAprvUserid;
    }
    
    public String getAprvUserid()
    {
        return sAprvUserid;
    }
        
    /**
     * Passes the stored value through unchanged and supplies APRV_USERID to both SQL builders.
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid != null && !"".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }
        return ret;
    }
        
    //審核日
    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate=sAprvDate;
    }
    
    public String getAprvDate()
    {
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
        
    //審核時間
    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime=sAprvTime;
    }
    
    public String getAprvTime()
    {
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
        
    //修改狀態
    public void setUptStatus(String sUptStatus)
    {
        this.sUptStatus=sUptStatus;
    }
    
    public String getUptStatus()
    {
        return sUptStatus;
    }
        
    /**
     * Passes the stored value through unchanged and supplies UPT_STATUS to both SQL builders.
     */
    public String getUptStatusDefault() {
        String ret = "";
        if (sUptStatus != null && !"".equals(sUptStatus)) {
            ret = sUptStatus;
        } else {
            ret = sUptStatus;
        }
        return ret;
    }
        
    //審核狀態
    public void setAprvStatus(String sAprvStatus)
    {
        this.sAprvStatus=sAprvStatus;
    }
    
    public String getAprvStatus()
    {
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
     * Names the root by m_sTable and writes the twelve children in the column order that initByXML
     * reads back. rowid is not written, so a round trip through XML drops it. Null strings become
     * empty text, which initByXML reads back as empty strings, not null. Any exception is printed
     * and the method returns null.
     */
    public Document toXML() {
        try {
                    Element rootElement = DocumentHelper.createElement(m_sTable);

                
                    Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
                            sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
                    rootElement.add(sBonusIdElement);
                
                    Element sAfterInvalidDayElement = DocumentHelper.createElement("AFTER_INVALID_DAY");
                            // NumberUtil.toString renders the numeric columns, so that helper
                            // decides how a null number appears, not the inline null check used
                            // for strings.
                            sAfterInvalidDayElement.addText(NumberUtil.toString(sAfterInvalidDay));
                    rootElement.add(sAfterInvalidDayElement);
                
                    Element sAmtThresholdElement = DocumentHelper.createElement("AMT_THRESHOLD");
                            sAmtThresholdElement.addText(NumberUtil.toString(sAmtThreshold));
                    rootElement.add(sAmtThresholdElement);
                
                    Element sTimeThresholdElement = DocumentHelper.createElement("TIME_THRESHOLD");
                            sTimeThresholdElement.addText(NumberUtil.toString(sTimeThreshold));
                    rootElement.add(sTimeThresholdElement);
                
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
                

                    // The document is created only after every child is attached, so a failure
                    // part-way returns null rather than a partial document.
                    Document document = DocumentHelper.createDocument(rootElement);
                    return document;
            } catch (Exception e) {
                    e.printStackTrace();
                    return null;
            }
    }

    /**
     * Serializes the document from toXML. If toXML returned null, the NullPointerException is
     * caught and null is returned, so callers must check for null.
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
     * rowid takes no part in equality. The three numbers are null-checked on both sides, and the
     * other string fields are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this==o) return true;
        if (!(o instanceof TbBonusExtendRuleUptInfo)) return false;
        final TbBonusExtendRuleUptInfo tbBonusExtendRuleUptInfo = (TbBonusExtendRuleUptInfo)o;
        // String.valueOf turns null into the text "null" before comparing, so two null bonus ids
        // match. Update date and update time are compared the same way below.
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusExtendRuleUptInfo.sBonusId))) return false;
        // Numbers compare by their toString text, not by value or type. Integer 5 and BigDecimal 5
        // both print "5" and match, while BigDecimal 5 and BigDecimal 5.0 print "5" and "5.0" and
        // do not match.
        if (sAfterInvalidDay != null ? (tbBonusExtendRuleUptInfo.sAfterInvalidDay == null || !sAfterInvalidDay.toString().equals(tbBonusExtendRuleUptInfo.sAfterInvalidDay.toString())) : tbBonusExtendRuleUptInfo.sAfterInvalidDay != null) return false;
        if (sAmtThreshold != null ? (tbBonusExtendRuleUptInfo.sAmtThreshold == null || !sAmtThreshold.toString().equals(tbBonusExtendRuleUptInfo.sAmtThreshold.toString())) : tbBonusExtendRuleUptInfo.sAmtThreshold != null) return false;
        if (sTimeThreshold != null ? (tbBonusExtendRuleUptInfo.sTimeThreshold == null || !sTimeThreshold.toString().equals(tbBonusExtendRuleUptInfo.sTimeThreshold.toString())) : tbBonusExtendRuleUptInfo.sTimeThreshold != null) return false;
        // The remaining strings are equal only when both are null or both hold the same text.
        if (sUptUserid!=null ? !sUptUserid.equals(tbBonusExtendRuleUptInfo.sUptUserid) : tbBonusExtendRuleUptInfo.sUptUserid != null) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbBonusExtendRuleUptInfo.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbBonusExtendRuleUptInfo.sUptTime))) return false;
        if (sAprvUserid!=null ? !sAprvUserid.equals(tbBonusExtendRuleUptInfo.sAprvUserid) : tbBonusExtendRuleUptInfo.sAprvUserid != null) return false;
        if (sAprvDate!=null ? !sAprvDate.equals(tbBonusExtendRuleUptInfo.sAprvDate) : tbBonusExtendRuleUptInfo.sAprvDate != null) return false;
        if (sAprvTime!=null ? !sAprvTime.equals(tbBonusExtendRuleUptInfo.sAprvTime) : tbBonusExtendRuleUptInfo.sAprvTime != null) return false;
        if (sUptStatus!=null ? !sUptStatus.equals(tbBonusExtendRuleUptInfo.sUptStatus) : tbBonusExtendRuleUptInfo.sUptStatus != null) return false;
        if (sAprvStatus!=null ? !sAprvStatus.equals(tbBonusExtendRuleUptInfo.sAprvStatus) : tbBonusExtendRuleUptInfo.sAprvStatus != null) return false;
        return true;
    }

    /**
     * Uses the same twelve fields as equals and leaves out rowid.
     */
    @Override
    public int hashCode() {
        int result;
        // Folds the fields in with a multiplier of 29, starting from the bonus id hash or 0 for
        // null.
        result = (sBonusId != null ? sBonusId.hashCode() : 0);
        // Numbers hash their toString text, matching how equals compares them. Integer 5 and
        // BigDecimal 5 both hash "5", so equal objects get equal codes.
        result = 29 * result + (sAfterInvalidDay != null ? sAfterInvalidDay.toString().hashCode() : 0);
        result = 29 * result + (sAmtThreshold != null ? sAmtThreshold.toString().hashCode() : 0);
        result = 29 * result + (sTimeThreshold != null ? sTimeThreshold.toString().hashCode() : 0);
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
     * Prints the twelve column fields as name:value pairs in column order, with nulls shown as
     * "null". rowid and the table name are left out.
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer("[TbBonusExtendRuleUptInfo ");

        result.append(new StringBuilder(" sBonusId:").append(sBonusId)
                         .append(" sAfterInvalidDay:").append(sAfterInvalidDay)
                         .append(" sAmtThreshold:").append(sAmtThreshold)
                         .append(" sTimeThreshold:").append(sTimeThreshold)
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
     * Builds a new instance through the setters rather than Object.clone, so no
     * CloneNotSupportedException can arise. rowid is not copied and stays empty. The Number and
     * String objects are shared with the original, not duplicated.
     */
    @Override
    public Object clone(){
    
        TbBonusExtendRuleUptInfo cloneInfo = new TbBonusExtendRuleUptInfo();
        cloneInfo.setBonusId(sBonusId);
        cloneInfo.setAfterInvalidDay(sAfterInvalidDay);
        cloneInfo.setAmtThreshold(sAmtThreshold);
        cloneInfo.setTimeThreshold(sTimeThreshold);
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
     * Lists the twelve columns and their values in the same order and leaves rowid out. Numbers
     * come from the *Default getters, so a null threshold is inserted as zero. Strings are wrapped
     * by StringUtil.toSqlValueWithSQuote.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // The table name comes from m_sTable, the same value toXML uses for its root element.
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("BONUS_ID");
        sql.append(", AFTER_INVALID_DAY");
        sql.append(", AMT_THRESHOLD");
        sql.append(", TIME_THRESHOLD");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getAfterInvalidDayDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getAmtThresholdDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getTimeThresholdDefault()));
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
     * Sets only the nine non-key columns. BONUS_ID, UPT_DATE and UPT_TIME stay out of SET because
     * the fallback WHERE clause uses them to find the row.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        sql.append("AFTER_INVALID_DAY = ");
        sql.append(NumberUtil.toSqlValue(getAfterInvalidDayDefault()));
        sql.append(", AMT_THRESHOLD = ");
        sql.append(NumberUtil.toSqlValue(getAmtThresholdDefault()));
        sql.append(", TIME_THRESHOLD = ");
        sql.append(NumberUtil.toSqlValue(getTimeThresholdDefault()));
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
        // StringUtil.isEmpty chooses the condition. A non-empty rowid selects the row by ROWID
        // alone, and otherwise the statement matches the same three columns that toPK copies.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        } else {
            sql.append(" WHERE BONUS_ID = ");
            // Plain getters supply the key values, which for strings are the same values the
            // *Default getters would return.
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }

        return sql.toString();
    }

}
