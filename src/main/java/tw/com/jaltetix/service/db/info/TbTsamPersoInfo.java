/*
 * Holds one row of the TB_TSAM_PERSO table as plain fields and moves it between three forms: a
 * dom4j XML document, an INSERT or UPDATE SQL string, and the in-memory object. Data enters
 * through the constructors, the setters or initByXML, which reads one child element per column. It
 * leaves through toXML and asXML, or through toInsertSQL and toUpdateSQL, which format each value
 * through the *Default getters and the StringUtil and NumberUtil helpers. The rowid field is the
 * one piece of state outside the column set. Only toUpdateSQL reads it, to choose the WHERE
 * clause.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance stands for one row, keyed by sPersoBatchNo. Text columns default to an empty string
 * and the two numeric columns default to null, so a fresh object never holds a null String unless
 * a caller passes one in.
 */
public class TbTsamPersoInfo implements Serializable {

    /**
     * The table name serves twice: as the target of the generated INSERT and UPDATE statements and
     * as the root element name in toXML. Changing it changes both forms together.
     */
    private String m_sTable = "TB_TSAM_PERSO";
    /**
     * Row address used only by toUpdateSQL, where a non-empty value takes priority over the
     * primary key in the WHERE clause. equals, hashCode, toXML and clone all ignore it.
     */
    private String rowid="";

    /* Primary key */
    private String  sPersoBatchNo = "";

    /* Columns in table */
    private String  sAppDate = "";	//可為NULL
    private String  sMemId = "";
    /**
     * QTY and REAL_QTY are held as Number so that parsing and SQL formatting go through
     * NumberUtil. A null value here is passed on to NumberUtil unchanged in toXML and in the SQL
     * builders.
     */
    private Number  sQty = null;
    private Number  sRealQty = null;
    private String  sPersoType = "";	//可為NULL
    private String  sPinCode = "";	//可為NULL
    private String  sTsamPersoStatus = "";	//可為NULL
    private String  sUptUserid = "";	//可為NULL
    private String  sUptDate = "";	//可為NULL
    private String  sUptTime = "";	//可為NULL
    private String  sAprvUserid = "";	//可為NULL
    private String  sAprvDate = "";	//可為NULL
    private String  sAprvTime = "";	//可為NULL


    /**
     * Leaves every field at its initializer value: an empty string for text columns and rowid, and
     * null for the two quantities.
     */
    public TbTsamPersoInfo() {

    }

    /**
     * Parameters follow the table's column order. Each value is stored as given, so null Strings
     * passed here stay null, and later output replaces them only where toXML substitutes an empty
     * string.
     */
    public TbTsamPersoInfo(String sPersoBatchNo, String sAppDate, String sMemId
                           , Number sQty, Number sRealQty, String sPersoType
                           , String sPinCode, String sTsamPersoStatus, String sUptUserid
                           , String sUptDate, String sUptTime, String sAprvUserid
                           , String sAprvDate, String sAprvTime) {

        this.sPersoBatchNo = sPersoBatchNo;
        this.sAppDate = sAppDate;
        this.sMemId = sMemId;
        this.sQty = sQty;
        this.sRealQty = sRealQty;
        this.sPersoType = sPersoType;
        this.sPinCode = sPinCode;
        this.sTsamPersoStatus = sTsamPersoStatus;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;

    }

    /**
     * The document must contain every column element under its root, because initByXML reads each
     * one without checking that it exists.
     */
    public TbTsamPersoInfo(Document XML){
        initByXML(XML);
    }

    /**
     * If the text does not parse, the stack trace is printed and the object keeps its initializer
     * defaults, so the caller gets an empty row rather than an exception.
     */
    public TbTsamPersoInfo(String XML){

        try{
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }catch(DocumentException e){
            e.printStackTrace();
        }
    }

    /**
     * The root element's own name is never checked; only its children are read. dom4j's
     * element(name) returns null for a missing child, so any absent column tag ends in a
     * NullPointerException on getText. An empty tag such as <APP_DATE/> yields an empty string.
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        Element rootElement = XML.getRootElement();

        tmpString = rootElement.element("PERSO_BATCH_NO").getText();
        sPersoBatchNo = tmpString;

        tmpString = rootElement.element("APP_DATE").getText();
        sAppDate = tmpString;

        tmpString = rootElement.element("MEM_ID").getText();
        sMemId = tmpString;

        tmpString = rootElement.element("QTY").getText();
        // QTY text goes through NumberUtil.parseNumber, which mirrors the NumberUtil.toString call
        // in toXML, so a row written by toXML can be read back here.
        sQty = NumberUtil.parseNumber(tmpString);

        tmpString = rootElement.element("REAL_QTY").getText();
        sRealQty = NumberUtil.parseNumber(tmpString);

        tmpString = rootElement.element("PERSO_TYPE").getText();
        sPersoType = tmpString;

        tmpString = rootElement.element("PIN_CODE").getText();
        sPinCode = tmpString;

        tmpString = rootElement.element("TSAM_PERSO_STATUS").getText();
        sTsamPersoStatus = tmpString;

        tmpString = rootElement.element("UPT_USERID").getText();
        sUptUserid = tmpString;

        tmpString = rootElement.element("UPT_DATE").getText();
        sUptDate = tmpString;

        tmpString = rootElement.element("UPT_TIME").getText();
        sUptTime = tmpString;

        tmpString = rootElement.element("APRV_USERID").getText();
        sAprvUserid = tmpString;

        tmpString = rootElement.element("APRV_DATE").getText();
        sAprvDate = tmpString;

        tmpString = rootElement.element("APRV_TIME").getText();
        sAprvTime = tmpString;
    }

    /**
     * The primary key is the single column PERSO_BATCH_NO, so the result is just that value, for
     * example "B001" gives "B001". The field must not be null, because toString is called on it
     * directly.
     */
    public String toPK() {
        StringBuffer PK = new StringBuffer();

        PK.append(sPersoBatchNo.toString());

        return PK.toString();
    }

    /**
     * Restores the same values as the field initializers and also clears rowid, so a later
     * toUpdateSQL falls back to the PERSO_BATCH_NO condition.
     */
    public void toEmpty() {
        sPersoBatchNo = "";
        sAppDate = "";
        sMemId = "";
        sQty = null;
        sRealQty = null;
        sPersoType = "";
        sPinCode = "";
        sTsamPersoStatus = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
    }

    public void setRowid(String rowid){
        this.rowid = rowid;
    }

    public String getRowid(){
        return rowid;
    }
    /**
     * Returns rowid unchanged, the same value as getRowid.
     */
    public String getRowidDefault(){
        return rowid;
    }

    public void setPersoBatchNo(String sPersoBatchNo) {
        this.sPersoBatchNo = sPersoBatchNo;
    }

    public String getPersoBatchNo() {
        return sPersoBatchNo;
    }

    /**
     * The *Default getters feed toInsertSQL and toUpdateSQL. Both branches of this test assign the
     * field itself, so null and empty values reach the SQL helpers unchanged.
     */
    public String getPersoBatchNoDefault() {
        String ret = "";

        if(sPersoBatchNo!=null && !"".equals(sPersoBatchNo))
            ret = sPersoBatchNo;
        else
            ret = sPersoBatchNo;

        return ret;
    }

    public void setAppDate(String sAppDate) {
        this.sAppDate = sAppDate;
    }

    public String getAppDate() {
        return sAppDate;
    }

    public String getAppDateDefault() {
        String ret = "";

        if(sAppDate!=null && !"".equals(sAppDate))
            ret = sAppDate;
        else
            ret = sAppDate;

        return ret;
    }

    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }

    public String getMemId() {
        return sMemId;
    }

    public String getMemIdDefault() {
        String ret = "";

        if(sMemId!=null && !"".equals(sMemId))
            ret = sMemId;
        else
            ret = sMemId;

        return ret;
    }

    public void setQty(Number sQty) {
        this.sQty = sQty;
    }

    public Number getQty() {
        return sQty;
    }

    /**
     * The null test chooses between two identical assignments, so a null quantity is returned as
     * null and NumberUtil.toSqlValue decides how it is written.
     */
    public Number getQtyDefault() {
        Number ret = null;

        if(sQty==null)
            ret = sQty;
        else
            ret = sQty;

        return ret;
    }

    public void setRealQty(Number sRealQty) {
        this.sRealQty = sRealQty;
    }

    public Number getRealQty() {
        return sRealQty;
    }

    public Number getRealQtyDefault() {
        Number ret = null;

        if(sRealQty==null)
            ret = sRealQty;
        else
            ret = sRealQty;

        return ret;
    }

    public void setPersoType(String sPersoType) {
        this.sPersoType = sPersoType;
    }

    public String getPersoType() {
        return sPersoType;
    }

    public String getPersoTypeDefault() {
        String ret = "";

        if(sPersoType!=null && !"".equals(sPersoType))
            ret = sPersoType;
        else
            ret = sPersoType;

        return ret;
    }

    public void setPinCode(String sPinCode) {
        this.sPinCode = sPinCode;
    }

    public String getPinCode() {
        return sPinCode;
    }

    public String getPinCodeDefault() {
        String ret = "";

        if(sPinCode!=null && !"".equals(sPinCode))
            ret = sPinCode;
        else
            ret = sPinCode;

        return ret;
    }

    public void setTsamPersoStatus(String sTsamPersoStatus) {
        this.sTsamPersoStatus = sTsamPersoStatus;
    }

    public String getTsamPersoStatus() {
        return sTsamPersoStatus;
    }

    public String getTsamPersoStatusDefault() {
        String ret = "";

        if(sTsamPersoStatus!=null && !"".equals(sTsamPersoStatus))
            ret = sTsamPersoStatus;
        else
            ret = sTsamPersoStatus;

        return ret;
    }

    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return sUptUserid;
    }

    public String getUptUseridDefault() {
        String ret = "";

        if(sUptUserid!=null && !"".equals(sUptUserid))
            ret = sUptUserid;
        else
            ret = sUptUserid;

        return ret;
    }

    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return sUptDate;
    }

    public String getUptDateDefault() {
        String ret = "";

        if(sUptDate!=null && !"".equals(sUptDate))
            ret = sUptDate;
        else
            ret = sUptDate;

        return ret;
    }

    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return sUptTime;
    }

    public String getUptTimeDefault() {
        String ret = "";

        if(sUptTime!=null && !"".equals(sUptTime))
            ret = sUptTime;
        else
            ret = sUptTime;

        return ret;
    }

    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid() {
        return sAprvUserid;
    }

    public String getAprvUseridDefault() {
        String ret = "";

        if(sAprvUserid!=null && !"".equals(sAprvUserid))
            ret = sAprvUserid;
        else
            ret = sAprvUserid;

        return ret;
    }

    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate() {
        return sAprvDate;
    }

    public String getAprvDateDefault() {
        String ret = "";

        if(sAprvDate!=null && !"".equals(sAprvDate))
            ret = sAprvDate;
        else
            ret = sAprvDate;

        return ret;
    }

    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime() {
        return sAprvTime;
    }

    public String getAprvTimeDefault() {
        String ret = "";

        if(sAprvTime!=null && !"".equals(sAprvTime))
            ret = sAprvTime;
        else
            ret = sAprvTime;

        return ret;
    }

    /**
     * Builds a new document whose root is named after m_sTable, with one child per column in table
     * order. A null String field is written as empty text, so reading the result back through
     * initByXML turns null into "". The quantities are written through NumberUtil.toString.
     */
    public Document toXML() {
        try {
            Element element,rootElement;

            rootElement = DocumentHelper.createElement(m_sTable);

            element = DocumentHelper.createElement("PERSO_BATCH_NO");
            element.addText(sPersoBatchNo==null?"":sPersoBatchNo);
            rootElement.add(element);

            element = DocumentHelper.createElement("APP_DATE");
            element.addText(sAppDate==null?"":sAppDate);
            rootElement.add(element);

            element = DocumentHelper.createElement("MEM_ID");
            element.addText(sMemId==null?"":sMemId);
            rootElement.add(element);

            element = DocumentHelper.createElement("QTY");
            element.addText(NumberUtil.toString(sQty));
            rootElement.add(element);

            element = DocumentHelper.createElement("REAL_QTY");
            element.addText(NumberUtil.toString(sRealQty));
            rootElement.add(element);

            element = DocumentHelper.createElement("PERSO_TYPE");
            element.addText(sPersoType==null?"":sPersoType);
            rootElement.add(element);

            element = DocumentHelper.createElement("PIN_CODE");
            element.addText(sPinCode==null?"":sPinCode);
            rootElement.add(element);

            element = DocumentHelper.createElement("TSAM_PERSO_STATUS");
            element.addText(sTsamPersoStatus==null?"":sTsamPersoStatus);
            rootElement.add(element);

            element = DocumentHelper.createElement("UPT_USERID");
            element.addText(sUptUserid==null?"":sUptUserid);
            rootElement.add(element);

            element = DocumentHelper.createElement("UPT_DATE");
            element.addText(sUptDate==null?"":sUptDate);
            rootElement.add(element);

            element = DocumentHelper.createElement("UPT_TIME");
            element.addText(sUptTime==null?"":sUptTime);
            rootElement.add(element);

            element = DocumentHelper.createElement("APRV_USERID");
            element.addText(sAprvUserid==null?"":sAprvUserid);
            rootElement.add(element);

            element = DocumentHelper.createElement("APRV_DATE");
            element.addText(sAprvDate==null?"":sAprvDate);
            rootElement.add(element);

            element = DocumentHelper.createElement("APRV_TIME");
            element.addText(sAprvTime==null?"":sAprvTime);
            rootElement.add(element);


            // Any exception while building the tree is printed and the method returns null, so
            // callers such as asXML must be ready for a null document.
            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serialises the result of toXML. If toXML returned null, calling asXML on it throws inside
     * this try, and that exception is also printed and turned into a null return.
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
     * Compares every column field but not rowid, so two objects for the same row fetched by
     * different paths still count as equal. Text columns are compared by String content.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbTsamPersoInfo)) return false;

        final TbTsamPersoInfo tbTsamPersoInfo = (TbTsamPersoInfo) o;

        // PERSO_BATCH_NO and MEM_ID are compared through String.valueOf, while the other text
        // columns use an explicit null check before calling equals.
        if (!String.valueOf(sPersoBatchNo).equals(String.valueOf(tbTsamPersoInfo.sPersoBatchNo))) return false;

        if (sAppDate != null ? !sAppDate.toString().equals(tbTsamPersoInfo.sAppDate) : tbTsamPersoInfo.sAppDate != null) return false;

        if (!String.valueOf(sMemId).equals(String.valueOf(tbTsamPersoInfo.sMemId))) return false;

        // Quantities are compared by their toString form, not by Number.equals. Integer 5 and Long
        // 5 therefore count as equal, since both print "5", while BigDecimal values 5 and 5.0 do
        // not, since "5" differs from "5.0".
        if (sQty != null ? (tbTsamPersoInfo.sQty == null || !sQty.toString().equals(tbTsamPersoInfo.sQty.toString())) : tbTsamPersoInfo.sQty != null) return false;

        if (sRealQty != null ? (tbTsamPersoInfo.sRealQty == null || !sRealQty.toString().equals(tbTsamPersoInfo.sRealQty.toString())) : tbTsamPersoInfo.sRealQty != null) return false;

        if (sPersoType != null ? !sPersoType.toString().equals(tbTsamPersoInfo.sPersoType) : tbTsamPersoInfo.sPersoType != null) return false;

        if (sPinCode != null ? !sPinCode.toString().equals(tbTsamPersoInfo.sPinCode) : tbTsamPersoInfo.sPinCode != null) return false;

        if (sTsamPersoStatus != null ? !sTsamPersoStatus.toString().equals(tbTsamPersoInfo.sTsamPersoStatus) : tbTsamPersoInfo.sTsamPersoStatus != null) return false;

        if (sUptUserid != null ? !sUptUserid.toString().equals(tbTsamPersoInfo.sUptUserid) : tbTsamPersoInfo.sUptUserid != null) return false;

        if (sUptDate != null ? !sUptDate.toString().equals(tbTsamPersoInfo.sUptDate) : tbTsamPersoInfo.sUptDate != null) return false;

        if (sUptTime != null ? !sUptTime.toString().equals(tbTsamPersoInfo.sUptTime) : tbTsamPersoInfo.sUptTime != null) return false;

        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbTsamPersoInfo.sAprvUserid) : tbTsamPersoInfo.sAprvUserid != null) return false;

        if (sAprvDate != null ? !sAprvDate.toString().equals(tbTsamPersoInfo.sAprvDate) : tbTsamPersoInfo.sAprvDate != null) return false;

        if (sAprvTime != null ? !sAprvTime.toString().equals(tbTsamPersoInfo.sAprvTime) : tbTsamPersoInfo.sAprvTime != null) return false;

        return true;
    }

    /**
     * Combines the same fields that equals compares, each multiplied into a running total with
     * factor 29 and with 0 for null. The quantities use the hash of their toString form, so that
     * objects whose quantities match by printed text also get the same hash.
     */
    public int hashCode() {
        int result;
        result = (sPersoBatchNo != null ? sPersoBatchNo.hashCode() : 0);
        result = 29 * result + (sAppDate != null ? sAppDate.hashCode() : 0);
        result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sQty != null ? sQty.toString().hashCode() : 0);
        result = 29 * result + (sRealQty != null ? sRealQty.toString().hashCode() : 0);
        result = 29 * result + (sPersoType != null ? sPersoType.hashCode() : 0);
        result = 29 * result + (sPinCode != null ? sPinCode.hashCode() : 0);
        result = 29 * result + (sTsamPersoStatus != null ? sTsamPersoStatus.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        return result;
    }

    /**
     * Debug text that lists every column in table order. Null fields print as "null", and rowid is
     * left out.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbTsamPersoInfo ");
        result.append(" sPersoBatchNo:").append(sPersoBatchNo)
                .append(" sAppDate:").append(sAppDate)
                .append(" sMemId:").append(sMemId)
                .append(" sQty:").append(sQty)
                .append(" sRealQty:").append(sRealQty)
                .append(" sPersoType:").append(sPersoType)
                .append(" sPinCode:").append(sPinCode)
                .append(" sTsamPersoStatus:").append(sTsamPersoStatus)
                .append(" sUptUserid:").append(sUptUserid)
                .append(" sUptDate:").append(sUptDate)
                .append(" sUptTime:").append(sUptTime)
                .append(" sAprvUserid:").append(sAprvUserid)
                .append(" sAprvDate:").append(sAprvDate)
                .append(" sAprvTime:").append(sAprvTime);
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a fresh object through the no-arg constructor and the setters instead of
     * Object.clone. rowid is not copied and stays "", so an update generated from the copy targets
     * the row by PERSO_BATCH_NO. The Number and String references are shared with the source.
     */
    public Object clone() {
        TbTsamPersoInfo cloneInfo = new TbTsamPersoInfo();

        cloneInfo.setPersoBatchNo(sPersoBatchNo);

        cloneInfo.setAppDate(sAppDate);

        cloneInfo.setMemId(sMemId);

        cloneInfo.setQty(sQty);

        cloneInfo.setRealQty(sRealQty);

        cloneInfo.setPersoType(sPersoType);

        cloneInfo.setPinCode(sPinCode);

        cloneInfo.setTsamPersoStatus(sTsamPersoStatus);

        cloneInfo.setUptUserid(sUptUserid);

        cloneInfo.setUptDate(sUptDate);

        cloneInfo.setUptTime(sUptTime);

        cloneInfo.setAprvUserid(sAprvUserid);

        cloneInfo.setAprvDate(sAprvDate);

        cloneInfo.setAprvTime(sAprvTime);

        return cloneInfo;
    }

    /**
     * The column list and the VALUES list are built as two separate sequences, and they must stay
     * in the same order: a column added to one and not the other shifts every later value into the
     * wrong column. Text values go through StringUtil.toSqlValueWithSQuote and the quantities
     * through NumberUtil.toSqlValue.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();

        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

        sql.append("PERSO_BATCH_NO");
        sql.append(", APP_DATE");
        sql.append(", MEM_ID");
        sql.append(", QTY");
        sql.append(", REAL_QTY");
        sql.append(", PERSO_TYPE");
        sql.append(", PIN_CODE");
        sql.append(", TSAM_PERSO_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(") VALUES (");

        // Values are read through the *Default getters, not straight from the fields, so any
        // change to how those getters treat null or empty values changes the generated SQL too.
        sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAppDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getQtyDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getRealQtyDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPersoTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPinCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTsamPersoStatusDefault()));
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
     * SET covers every column except PERSO_BATCH_NO, which is left out of the assignments because
     * the WHERE clause may use it to locate the row.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

         sql.append("APP_DATE = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getAppDateDefault()));
         sql.append(", MEM_ID = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
         sql.append(", QTY = ");
         sql.append(NumberUtil.toSqlValue(getQtyDefault()));
         sql.append(", REAL_QTY = ");
         sql.append(NumberUtil.toSqlValue(getRealQtyDefault()));
         sql.append(", PERSO_TYPE = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getPersoTypeDefault()));
         sql.append(", PIN_CODE = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getPinCodeDefault()));
         sql.append(", TSAM_PERSO_STATUS = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getTsamPersoStatusDefault()));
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

        // A non-empty rowid from setRowid makes ROWID the row selector. Otherwise the statement
        // matches on PERSO_BATCH_NO. For example, with rowid "" and batch number "B001", the
        // clause selects PERSO_BATCH_NO equal to the formatted form of "B001".
        if(!StringUtil.isEmpty(rowid)){
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        }else{
            sql.append(" WHERE PERSO_BATCH_NO = ");
                // getPersoBatchNo is used here instead of the Default getter. Both return the same
                // field value, so the key is formatted exactly as in toInsertSQL.
                sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNo()));
        }
        return sql.toString();
    }

}
