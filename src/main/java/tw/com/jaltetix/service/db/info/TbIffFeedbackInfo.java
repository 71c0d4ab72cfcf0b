/*
 * Holds one row of the TB_IFF_FEEDBACK table as a mutable bean and converts it among three forms:
 * field values, a dom4j XML document or string, and INSERT or UPDATE SQL text. Data comes in
 * through the field constructor, the setters, or XML read by initByXML. It goes out through toXML
 * and asXML and through the two SQL builders, which read each value through its *Default getter.
 * The table name field names both the XML root and the SQL target, so XML written by toXML can be
 * read back by the XML constructors. rowid is set on its own and only changes how an update finds
 * its row.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbIffFeedbackInfo
    implements Serializable {

    /**
     * Used as the root element name in toXML and as the target table in both SQL builders.
     * initByXML never checks the root name, so any root that has the right child elements is
     * accepted.
     */
    private String m_sTable = "TB_IFF_FEEDBACK";

    /**
     * Kept out of equals, hashCode, XML and clone. It only steers which WHERE clause
     * toUpdateSQL writes.
     */
    private String rowid ="";

    /**
     * Text columns start as empty strings, not null, so a bean made with the no-argument
     * constructor writes empty text to XML. Only the setters or the field constructor can put null
     * here.
     */
    private String sMemId = "";
    private String sPersoBatchNo = "";
    /**
     * Quantities start as null rather than zero.
     */
    private Number sPersoQty = null;
    /**
     * Starts as null like sPersoQty. equals and hashCode handle it by its toString text, not by
     * numeric value.
     */
    private Number sIffQty = null;
    private String sCardTypeId = "";
    private String sCardCatId = "";
    private String sCardProduct = "";
    private String sStatus = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";

    public TbIffFeedbackInfo() {
    }

    /**
     * Takes every data column in table order and stores each value as given, nulls included. rowid
     * keeps its empty start, so toUpdateSQL on such a bean falls back to the batch-number key.
     */
    public TbIffFeedbackInfo(String sMemId, String sPersoBatchNo,
                             Number sPersoQty, Number sIffQty,
                             String sCardTypeId, String sCardCatId,
                             String sCardProduct, String sStatus,
                             String sUptUserid, String sUptDate, String sUptTime,
                             String sAprvUserid, String sAprvDate, String sAprvTime) {
        this.sMemId = sMemId;
        this.sPersoBatchNo = sPersoBatchNo;
        this.sPersoQty = sPersoQty;
        this.sIffQty = sIffQty;
        this.sCardTypeId = sCardTypeId;
        this.sCardCatId = sCardCatId;
        this.sCardProduct = sCardProduct;
        this.sStatus = sStatus;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    /**
     * Reads the fields from an already parsed document. initByXML describes what that document
     * must hold.
     */
    public TbIffFeedbackInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * On malformed text the DocumentException is printed and swallowed, so the object keeps its
     * field defaults (empty strings, null quantities). A parse failure therefore yields a bean
     * that looks like a newly created empty one.
     */
    public TbIffFeedbackInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds each child of the root by its column name, so child order in the input does not
     * matter, but all fourteen children must be present. For a missing child, dom4j's element()
     * returns null and the following getText call throws NullPointerException, which neither
     * constructor catches. An empty element gives empty text, never null.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sMemId = rootElement.element("MEM_ID").getText();
        sPersoBatchNo = rootElement.element("PERSO_BATCH_NO").getText();
        // Only the two quantity columns are converted. Every other column keeps the raw element
        // text.
        sPersoQty = NumberUtil.parseNumber(rootElement.element("PERSO_QTY").getText());
        sIffQty = NumberUtil.parseNumber(rootElement.element("IFF_QTY").getText());
        sCardTypeId = rootElement.element("CARD_TYPE_ID").getText();
        sCardCatId = rootElement.element("CARD_CAT_ID").getText();
        sCardProduct = rootElement.element("CARD_PRODUCT").getText();
        sStatus = rootElement.element("STATUS").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
    }

    /**
     * Returns the batch number as the record key, the same column toUpdateSQL matches when no
     * rowid is set. A null batch number makes the toString call throw NullPointerException.
     */
    public String toPK() {
        return sPersoBatchNo.toString();
    }

    /**
     * Resets the data fields. rowid is reset too; the table name keeps its value.
     */
    public void toEmpty() {
        sMemId = "";
        sPersoBatchNo = "";
        sPersoQty = null;
        sIffQty = null;
        sCardTypeId = "";
        sCardCatId = "";
        sCardProduct = "";
        sStatus = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
    }

    /**
     * Set this before toUpdateSQL so the update targets the row by ROWID instead of by batch
     * number.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    public String getRowidDefault() {
        return rowid;
    }

    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }

    public String getMemId() {
        return sMemId;
    }

    /**
     * Both branches return sMemId itself, so a null or empty value reaches the SQL builders
     * unchanged. The same holds for every *Default getter except getStatusDefault.
     */
    public String getMemIdDefault() {
        String ret = "";
        if (sMemId != null && !"".equals(sMemId)) {
            ret = sMemId;
        }
        else {
            ret = sMemId;
        }
        return ret;
    }

    public void setPersoBatchNo(String sPersoBatchNo) {
        this.sPersoBatchNo = sPersoBatchNo;
    }

    public String getPersoBatchNo() {
        return sPersoBatchNo;
    }

    public String getPersoBatchNoDefault() {
        String ret = "";
        if (sPersoBatchNo != null && !"".equals(sPersoBatchNo)) {
            ret = sPersoBatchNo;
        }
        else {
            ret = sPersoBatchNo;
        }
        return ret;
    }

    public void setPersoQty(Number sPersoQty) {
        this.sPersoQty = sPersoQty;
    }

    public Number getPersoQty() {
        return sPersoQty;
    }

    /**
     * Null stays null here, so the SQL form of a missing quantity is left entirely to
     * NumberUtil.toSqlValue.
     */
    public Number getPersoQtyDefault() {
        Number ret = null;
        if (sPersoQty == null) {
            ret = sPersoQty;
        }
        else {
            ret = sPersoQty;
        }
        return ret;
    }

    public void setIffQty(Number sIffQty) {
        this.sIffQty = sIffQty;
    }

    public Number getIffQty() {
        return sIffQty;
    }

    public Number getIffQtyDefault() {
        Number ret = null;
        if (sIffQty == null) {
            ret = sIffQty;
        }
        else {
            ret = sIffQty;
        }
        return ret;
    }

    public void setCardTypeId(String sCardTypeId) {
        this.sCardTypeId = sCardTypeId;
    }

    public String getCardTypeId() {
        return sCardTypeId;
    }

    public String getCardTypeIdDefault() {
        String ret = "";
        if (sCardTypeId != null && !"".equals(sCardTypeId)) {
            ret = sCardTypeId;
        }
        else {
            ret = sCardTypeId;
        }
        return ret;
    }

    public void setCardCatId(String sCardCatId) {
        this.sCardCatId = sCardCatId;
    }

    public String getCardCatId() {
        return sCardCatId;
    }

    public String getCardCatIdDefault() {
        String ret = "";
        if (sCardCatId != null && !"".equals(sCardCatId)) {
            ret = sCardCatId;
        }
        else {
            ret = sCardCatId;
        }
        return ret;
    }

    public void setCardProduct(String sCardProduct) {
        this.sCardProduct = sCardProduct;
    }

    public String getCardProduct() {
        return sCardProduct;
    }

    public String getCardProductDefault() {
        String ret = "";
        if (sCardProduct != null && !"".equals(sCardProduct)) {
            ret = sCardProduct;
        }
        else {
            ret = sCardProduct;
        }
        return ret;
    }

    public void setStatus(String sStatus) {
        this.sStatus = sStatus;
    }

    public String getStatus() {
        return sStatus;
    }

    /**
     * This is the only getter with a real default: a null or empty status becomes "0", so "" gives
     * "0" while "2" gives "2". Only the SQL builders call it, and toXML, equals and the plain
     * getter still see the raw value. A bean with an empty status therefore writes empty STATUS
     * text to XML but passes "0" to the SQL value helper.
     */
    public String getStatusDefault() {
        String ret = "";
        if (sStatus != null && !"".equals(sStatus)) {
            ret = sStatus;
        }
        else {
            ret = "0";
        }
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
        if (sUptUserid != null && !"".equals(sUptUserid)) {
            ret = sUptUserid;
        }
        else {
            ret = sUptUserid;
        }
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
        if (sUptDate != null && !"".equals(sUptDate)) {
            ret = sUptDate;
        }
        else {
            ret = sUptDate;
        }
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
        if (sUptTime != null && !"".equals(sUptTime)) {
            ret = sUptTime;
        }
        else {
            ret = sUptTime;
        }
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
        if (sAprvUserid != null && !"".equals(sAprvUserid)) {
            ret = sAprvUserid;
        }
        else {
            ret = sAprvUserid;
        }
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
        if (sAprvDate != null && !"".equals(sAprvDate)) {
            ret = sAprvDate;
        }
        else {
            ret = sAprvDate;
        }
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
        if (sAprvTime != null && !"".equals(sAprvTime)) {
            ret = sAprvTime;
        }
        else {
            ret = sAprvTime;
        }
        return ret;
    }

    /**
     * Builds a detached root element named after the table, adds one child per column in table
     * order, and only then wraps the root in a document. Null text columns are written as empty
     * text. After a round trip through the XML constructor such a column comes back as an empty
     * string, which equals treats as different from null.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(sMemId == null ? "" : sMemId);
            rootElement.add(sMemIdElement);
            Element sPersoBatchNoElement = DocumentHelper.createElement("PERSO_BATCH_NO")
                ;
            sPersoBatchNoElement.addText(sPersoBatchNo == null ? "" : sPersoBatchNo);
            rootElement.add(sPersoBatchNoElement);
            Element sPersoQtyElement = DocumentHelper.createElement("PERSO_QTY");
            // Quantities are written through NumberUtil.toString instead of the null-to-empty
            // check used for the text columns.
            sPersoQtyElement.addText(NumberUtil.toString(sPersoQty));
            rootElement.add(sPersoQtyElement);
            Element sIffQtyElement = DocumentHelper.createElement("IFF_QTY");
            sIffQtyElement.addText(NumberUtil.toString(sIffQty));
            rootElement.add(sIffQtyElement);
            Element sCardTypeIdElement = DocumentHelper.createElement("CARD_TYPE_ID");
            sCardTypeIdElement.addText(sCardTypeId == null ? "" : sCardTypeId);
            rootElement.add(sCardTypeIdElement);
            Element sCardCatIdElement = DocumentHelper.createElement("CARD_CAT_ID");
            sCardCatIdElement.addText(sCardCatId == null ? "" : sCardCatId);
            rootElement.add(sCardCatIdElement);
            Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
            sCardProductElement.addText(sCardProduct == null ? "" : sCardProduct);
            rootElement.add(sCardProductElement);
            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText(sStatus == null ? "" : sStatus);
            rootElement.add(sStatusElement);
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
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes toXML's document to a string. If toXML returned null, document.asXML throws
     * NullPointerException, and the catch below turns that into a null return too, so both methods
     * report failure the same way.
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
     * Compares the fourteen data columns one by one and returns false at the first difference. The
     * table name is not compared.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbIffFeedbackInfo)) return false;

        final TbIffFeedbackInfo tbIffFeedbackInfo = (TbIffFeedbackInfo) o;

        // These first text columns go through String.valueOf, so two nulls match each other, while
        // null never matches an empty string.
        if (!String.valueOf(sMemId).equals(String.valueOf(tbIffFeedbackInfo.sMemId))) return
            false;
        if (!String.valueOf(sPersoBatchNo).equals(String.valueOf(tbIffFeedbackInfo.sPersoBatchNo)))
            return false;
        // Quantities are compared by their toString text, not by numeric value or type. An Integer
        // 5 and a Long 5 both give "5" and match, but an Integer 5 and a Double 5.0 give "5" and
        // "5.0" and do not.
        if (sPersoQty != null ?
            (tbIffFeedbackInfo.sPersoQty == null ||
             !sPersoQty.toString().equals(tbIffFeedbackInfo.sPersoQty.toString())) :
            tbIffFeedbackInfo.sPersoQty != null) return false;
        if (sIffQty != null ?
            (tbIffFeedbackInfo.sIffQty == null ||
             !sIffQty.toString().equals(tbIffFeedbackInfo.sIffQty.toString())) :
            tbIffFeedbackInfo.sIffQty != null) return false;
        if (!String.valueOf(sCardTypeId).equals(String.valueOf(tbIffFeedbackInfo.sCardTypeId)))
            return false;
        if (!String.valueOf(sCardCatId).equals(String.valueOf(tbIffFeedbackInfo.sCardCatId)))
            return false;
        if (!String.valueOf(sCardProduct).equals(String.valueOf(tbIffFeedbackInfo.sCardProduct)))
            return false;
        if (!String.valueOf(sStatus).equals(String.valueOf(tbIffFeedbackInfo.sStatus)))
            return false;
        // The update and approval columns use a null-safe String.equals instead: null matches only
        // null, and a non-null value must equal the other text exactly.
        if (sUptUserid != null ?
            !sUptUserid.toString().equals(tbIffFeedbackInfo.sUptUserid) :
            tbIffFeedbackInfo.sUptUserid != null) return false;
        if (sUptDate != null ?
            !sUptDate.toString().equals(tbIffFeedbackInfo.sUptDate) :
            tbIffFeedbackInfo.sUptDate != null) return false;
        if (sUptTime != null ?
            !sUptTime.toString().equals(tbIffFeedbackInfo.sUptTime) :
            tbIffFeedbackInfo.sUptTime != null) return false;
        if (sAprvUserid != null ?
            !sAprvUserid.toString().equals(tbIffFeedbackInfo.sAprvUserid) :
            tbIffFeedbackInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ?
            !sAprvDate.toString().equals(tbIffFeedbackInfo.sAprvDate) :
            tbIffFeedbackInfo.sAprvDate != null) return false;
        if (sAprvTime != null ?
            !sAprvTime.toString().equals(tbIffFeedbackInfo.sAprvTime) :
            tbIffFeedbackInfo.sAprvTime != null) return false;

        return true;
    }

    /**
     * Combines the same fourteen columns with multiplier 29, starting from the member id, and a
     * null column adds 0. Quantities are hashed by their toString text to follow how equals
     * compares them, so Integer 5 and Long 5 hash alike. Overflow simply wraps around in int
     * arithmetic.
     */
    public int hashCode() {
        int result;
        result = (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sPersoBatchNo != null ? sPersoBatchNo.hashCode() : 0);
        result = 29 * result + (sPersoQty != null ? sPersoQty.toString().hashCode() : 0);
        result = 29 * result + (sIffQty != null ? sIffQty.toString().hashCode() : 0);
        result = 29 * result + (sCardTypeId != null ? sCardTypeId.hashCode() : 0);
        result = 29 * result + (sCardCatId != null ? sCardCatId.hashCode() : 0);
        result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        return result;
    }

    /**
     * Lists each data column after its field name, and null values print as the text null. rowid
     * and the table name are not shown.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbIffFeedbackInfo ");
        result.append(new StringBuilder(" sMemId:").append(sMemId).append(
            " sPersoBatchNo:").append(sPersoBatchNo)
                      .append(" sPersoQty:").append(sPersoQty)
                      .append(" sIffQty:").append(sIffQty)
                      .append(" sCardTypeId:").append(sCardTypeId)
                      .append(" sCardCatId:").append(sCardCatId)
                      .append(" sCardProduct:").append(sCardProduct)
                      .append(" sStatus:").append(sStatus)
                      .append(" sUptUserid:").append(sUptUserid)
                      .append(" sUptDate:").append(sUptDate)
                      .append(" sUptTime:").append(sUptTime)
                      .append(" sAprvUserid:").append(sAprvUserid)
                      .append(" sAprvDate:").append(sAprvDate)
                      .append(" sAprvTime:").append(sAprvTime).toString()
            );
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a fresh bean through the setters, so the copy shares the same String and Number
     * references as this one. Because its rowid is empty, toUpdateSQL on the copy matches by batch
     * number even when the source had a rowid.
     */
    public Object clone() {
        TbIffFeedbackInfo cloneInfo = new TbIffFeedbackInfo();
        cloneInfo.setMemId(sMemId);
        cloneInfo.setPersoBatchNo(sPersoBatchNo);
        cloneInfo.setPersoQty(sPersoQty);
        cloneInfo.setIffQty(sIffQty);
        cloneInfo.setCardTypeId(sCardTypeId);
        cloneInfo.setCardCatId(sCardCatId);
        cloneInfo.setCardProduct(sCardProduct);
        cloneInfo.setStatus(sStatus);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        return cloneInfo;
    }

    /**
     * Lists the fourteen columns and then their values in the same order. The two lists are built
     * separately, so a new column must be added to both at the same position.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();

        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").
                   toString());

        sql.append("MEM_ID");
        sql.append(", PERSO_BATCH_NO");
        sql.append(", PERSO_QTY");
        sql.append(", IFF_QTY");
        sql.append(", CARD_TYPE_ID");
        sql.append(", CARD_CAT_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");

        sql.append(") VALUES (");
        // Each value is read through its *Default getter, so only STATUS can differ from the raw
        // field; for example, an empty status is inserted from "0".
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));
        sql.append(", ");
        // Quantities use NumberUtil.toSqlValue instead of the quoting StringUtil helper used for
        // the text columns.
        sql.append(NumberUtil.toSqlValue(getPersoQtyDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getIffQtyDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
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
     * Puts every column except PERSO_BATCH_NO in the SET list, since that column is the fallback
     * key in the WHERE clause. In that fallback the key is read with the raw getter, not the
     * *Default one.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ")
                   .toString());

        sql.append("MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", PERSO_QTY = ");
        sql.append(NumberUtil.toSqlValue(getPersoQtyDefault()));
        sql.append(", IFF_QTY = ");
        sql.append(NumberUtil.toSqlValue(getIffQtyDefault()));
        sql.append(", CARD_TYPE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
        sql.append(", CARD_CAT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
        sql.append(", CARD_PRODUCT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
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

        // A rowid stored through setRowid makes the statement target that exact row. toEmpty
        // clears it, so after toEmpty the batch number is used again.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.
                toSqlValueWithSQuote(rowid)).toString());
        }
        else { //判別是否有指定rowid，否則用主鍵更新
            // With no rowid the update matches on the batch number alone, the same value toPK
            // returns.
            sql.append(" WHERE PERSO_BATCH_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNo()));
        }

        return sql.toString();
    }

}
