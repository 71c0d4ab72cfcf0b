package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * This is DB info Bean.
 * Table: TB_CARD_PRODUCT_LAYOUT
 */

public class TbCardProductLayoutInfo implements Serializable {

    /**
     * Used both as the XML root element name in toXML and as the table name in the INSERT and
     * UPDATE statements built below.
     */
    private String m_sTable = "TB_CARD_PRODUCT_LAYOUT";

    /**
     * rowid
     */
    private String rowid = "";

    /**
     * * Field: LAYOUT_ID
     */
    private String sLayoutId = "";

    /**
     * * Field: LAYOUT_NAME
     */
    private String sLayoutName = "";

    /**
     * * Field: LAYOUT_DESC
     */
    private String sLayoutDesc = "";

    /**
     * * Field: UPT_USERID
     */
    private String sUptUserid = "";

    /**
     * * Field: UPT_DATE
     */
    private String sUptDate = "";

    /**
     * * Field: UPT_TIME
     */
    private String sUptTime = "";

    /**
     * * Field: APRV_USERID
     */
    private String sAprvUserid = "";

    /**
     * * Field: APRV_DATE
     */
    private String sAprvDate = "";

    /**
     * * Field: APRV_TIME
     */
    private String sAprvTime = "";

    /**
     * * Field: CARD_PRODUCT
     */
    private String sCardProduct = "";

    /**
     * * Field: CARD_TYPE_ID
     */
    private String sCardTypeId = "";

    /**
     * * Constructor
     */
    public TbCardProductLayoutInfo() {
        // initialization
    }

    /**
     * * Constructor
     * @param sLayoutId LAYOUT_ID
     * @param sLayoutName LAYOUT_NAME
     * @param sLayoutDesc LAYOUT_DESC
     * @param sUptUserid UPT_USERID
     * @param sUptDate UPT_DATE
     * @param sUptTime UPT_TIME
     * @param sAprvUserid APRV_USERID
     * @param sAprvDate APRV_DATE
     * @param sAprvTime APRV_TIME
     * @param sCardProduct CARD_PRODUCT
     * @param sCardTypeId CARD_TYPE_ID
     */
    public TbCardProductLayoutInfo(
                    String sLayoutId,
                    String sLayoutName,
                    String sLayoutDesc,
                    String sUptUserid,
                    String sUptDate,
                    String sUptTime,
                    String sAprvUserid,
                    String sAprvDate,
                    String sAprvTime,
                    String sCardProduct,
                    String sCardTypeId
    ) {
        // Values are stored as given, null included. toXML writes a null as an empty element.
        this.sLayoutId = sLayoutId;

        this.sLayoutName = sLayoutName;

        this.sLayoutDesc = sLayoutDesc;

        this.sUptUserid = sUptUserid;

        this.sUptDate = sUptDate;

        this.sUptTime = sUptTime;

        this.sAprvUserid = sAprvUserid;

        this.sAprvDate = sAprvDate;

        this.sAprvTime = sAprvTime;

        this.sCardProduct = sCardProduct;

        this.sCardTypeId = sCardTypeId;

    }

    /**
     * * Constructor
     * @param XML Document object
     */
    public TbCardProductLayoutInfo(Document XML) {
        // Every element read in initByXML must exist under the root. A missing one makes the
        // lookup return null, and getText then throws NullPointerException.
        initByXML(XML);
    }

    /**
     * * Constructor
     * @param XML XML string
     */
    public TbCardProductLayoutInfo(String XML) {
        // Only a parse failure is caught. It is printed and the object keeps its "" field
        // defaults. A missing element still throws NullPointerException out of this constructor.
        try {
            Document newXML = DocumentHelper.parseText(XML);

            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * * initial variable by XML
     * @param XML XML Document
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        // The root element's name is not checked, so any root that carries the expected child
        // elements is accepted.
        Element rootElement = XML.getRootElement();

        // Field: LAYOUT_ID
        sLayoutId = rootElement.element("LAYOUT_ID").getText();

        // Field: LAYOUT_NAME
        sLayoutName = rootElement.element("LAYOUT_NAME").getText();

        // Field: LAYOUT_DESC
        sLayoutDesc = rootElement.element("LAYOUT_DESC").getText();

        // Field: UPT_USERID
        sUptUserid = rootElement.element("UPT_USERID").getText();

        // Field: UPT_DATE
        sUptDate = rootElement.element("UPT_DATE").getText();

        // Field: UPT_TIME
        sUptTime = rootElement.element("UPT_TIME").getText();

        // Field: APRV_USERID
        sAprvUserid = rootElement.element("APRV_USERID").getText();

        // Field: APRV_DATE
        sAprvDate = rootElement.element("APRV_DATE").getText();

        // Field: APRV_TIME
        sAprvTime = rootElement.element("APRV_TIME").getText();

        // Field: CARD_PRODUCT
        sCardProduct = rootElement.element("CARD_PRODUCT").getText();

        // Field: CARD_TYPE_ID
        sCardTypeId = rootElement.element("CARD_TYPE_ID").getText();

    }

    /**
     * * Trans DB Info Bean to PK
     * @return TbCardProductLayoutPK
     */
    public TbCardProductLayoutPK toPK() {
        // The key is LAYOUT_ID plus CARD_PRODUCT, the same pair toUpdateSQL uses when no rowid is
        // set. CARD_TYPE_ID is not part of it.
        TbCardProductLayoutPK pk = new TbCardProductLayoutPK();

        pk.setLayoutId(sLayoutId);
        pk.setCardProduct(sCardProduct);

        return pk;
    }

    /**
     * * Set all field by ""
     */
    public void toEmpty() {
        // rowid is reset to "" as well.
        sLayoutId = "";

        sLayoutName = "";

        sLayoutDesc = "";

        sUptUserid = "";

        sUptDate = "";

        sUptTime = "";

        sAprvUserid = "";

        sAprvDate = "";

        sAprvTime = "";

        sCardProduct = "";

        sCardTypeId = "";

        rowid = "";

    }

    /**
     * * set value of rowid
     * @param rowid rowid
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    /**
     * * get value of rowid
     * @return rowid
     */
    public String getRowid() {
        return rowid;
    }

    /**
     * * get value of rowid by default
     * @return rowid
     */
    public String getRowidDefault() {
        // Unlike getCardProductDefault, there is no fallback here: rowid is returned unchanged.
        return rowid;
    }

    /**
     * * set value of LAYOUT_ID
     * @param sLayoutId LAYOUT_ID
     */
    public void setLayoutId(String sLayoutId) {
        this.sLayoutId = sLayoutId;
    }

    /**
     * * get value of LAYOUT_ID
     * @return sLayoutId
     */
    public String getLayoutId() {
        return sLayoutId;
    }

    /**
     * * Get LAYOUT_ID by default
     * @return LAYOUT_ID
     */
    public String getLayoutIdDefault() {
        String ret = "";

        // Both branches return the field unchanged, so null or "" reaches the SQL builders as is.
        // Only CARD_PRODUCT has a substitute value.
        if (sLayoutId == null || "".equals(sLayoutId)) {
            ret = sLayoutId;
        } else {
            ret = sLayoutId;
        }

        return ret;
    }

    /**
     * * set value of LAYOUT_NAME
     * @param sLayoutName LAYOUT_NAME
     */
    public void setLayoutName(String sLayoutName) {
        this.sLayoutName = sLayoutName;
    }

    /**
     * * get value of LAYOUT_NAME
     * @return sLayoutName
     */
    public String getLayoutName() {
        return sLayoutName;
    }

    /**
     * * Get LAYOUT_NAME by default
     * @return LAYOUT_NAME
     */
    public String getLayoutNameDefault() {
        String ret = "";

        // Same as getLayoutIdDefault: null and "" are returned unchanged.
        if (sLayoutName == null || "".equals(sLayoutName)) {
            ret = sLayoutName;
        } else {
            ret = sLayoutName;
        }

        return ret;
    }

    /**
     * * set value of LAYOUT_DESC
     * @param sLayoutDesc LAYOUT_DESC
     */
    public void setLayoutDesc(String sLayoutDesc) {
        this.sLayoutDesc = sLayoutDesc;
    }

    /**
     * * get value of LAYOUT_DESC
     * @return sLayoutDesc
     */
    public String getLayoutDesc() {
        return sLayoutDesc;
    }

    /**
     * * Get LAYOUT_DESC by default
     * @return LAYOUT_DESC
     */
    public String getLayoutDescDefault() {
        String ret = "";

        if (sLayoutDesc == null || "".equals(sLayoutDesc)) {
            ret = sLayoutDesc;
        } else {
            ret = sLayoutDesc;
        }

        return ret;
    }

    /**
     * * set value of UPT_USERID
     * @param sUptUserid UPT_USERID
     */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /**
     * * get value of UPT_USERID
     * @return sUptUserid
     */
    public String getUptUserid() {
        return sUptUserid;
    }

    /**
     * * Get UPT_USERID by default
     * @return UPT_USERID
     */
    public String getUptUseridDefault() {
        String ret = "";

        if (sUptUserid == null || "".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }

        return ret;
    }

    /**
     * * set value of UPT_DATE
     * @param sUptDate UPT_DATE
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     * * get value of UPT_DATE
     * @return sUptDate
     */
    public String getUptDate() {
        return sUptDate;
    }

    /**
     * * Get UPT_DATE by default
     * @return UPT_DATE
     */
    public String getUptDateDefault() {
        String ret = "";

        if (sUptDate == null || "".equals(sUptDate)) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }

        return ret;
    }

    /**
     * * set value of UPT_TIME
     * @param sUptTime UPT_TIME
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     * * get value of UPT_TIME
     * @return sUptTime
     */
    public String getUptTime() {
        return sUptTime;
    }

    /**
     * * Get UPT_TIME by default
     * @return UPT_TIME
     */
    public String getUptTimeDefault() {
        String ret = "";

        if (sUptTime == null || "".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }

        return ret;
    }

    /**
     * * set value of APRV_USERID
     * @param sAprvUserid APRV_USERID
     */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /**
     * * get value of APRV_USERID
     * @return sAprvUserid
     */
    public String getAprvUserid() {
        return sAprvUserid;
    }

    /**
     * * Get APRV_USERID by default
     * @return APRV_USERID
     */
    public String getAprvUseridDefault() {
        String ret = "";

        if (sAprvUserid == null || "".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }

        return ret;
    }

    /**
     * * set value of APRV_DATE
     * @param sAprvDate APRV_DATE
     */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /**
     * * get value of APRV_DATE
     * @return sAprvDate
     */
    public String getAprvDate() {
        return sAprvDate;
    }

    /**
     * * Get APRV_DATE by default
     * @return APRV_DATE
     */
    public String getAprvDateDefault() {
        String ret = "";

        if (sAprvDate == null || "".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }

        return ret;
    }

    /**
     * * set value of APRV_TIME
     * @param sAprvTime APRV_TIME
     */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /**
     * * get value of APRV_TIME
     * @return sAprvTime
     */
    public String getAprvTime() {
        return sAprvTime;
    }

    /**
     * * Get APRV_TIME by default
     * @return APRV_TIME
     */
    public String getAprvTimeDefault() {
        String ret = "";

        if (sAprvTime == null || "".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }

        return ret;
    }

    /**
     * * set value of CARD_PRODUCT
     * @param sCardProduct CARD_PRODUCT
     */
    public void setCardProduct(String sCardProduct) {
        this.sCardProduct = sCardProduct;
    }

    /**
     * * get value of CARD_PRODUCT
     * @return sCardProduct
     */
    public String getCardProduct() {
        return sCardProduct;
    }

    /**
     * * Get CARD_PRODUCT by default
     * @return CARD_PRODUCT
     */
    public String getCardProductDefault() {
        String ret = "";

        // Null or "" becomes "00000". Only toInsertSQL uses this getter. The fallback WHERE clause
        // in toUpdateSQL compares the raw getCardProduct() value, so a row inserted from an empty
        // CARD_PRODUCT holds "00000". It is matched again only by ROWID, or after CARD_PRODUCT is
        // set to "00000".
        if (sCardProduct != null && !"".equals(sCardProduct)) {
            ret = sCardProduct;
        } else {
            ret = "00000";
        }

        return ret;
    }

    /**
     * * set value of CARD_TYPE_ID
     * @param sCardTypeId CARD_TYPE_ID
     */
    public void setCardTypeId(String sCardTypeId) {
        this.sCardTypeId = sCardTypeId;
    }

    /**
     * * get value of CARD_TYPE_ID
     * @return sCardTypeId
     */
    public String getCardTypeId() {
        return sCardTypeId;
    }

    /**
     * * Get CARD_TYPE_ID by default
     * @return CARD_TYPE_ID
     */
    public String getCardTypeIdDefault() {
        String ret = "";

        // CARD_TYPE_ID likewise gets no substitute; null and "" are returned unchanged.
        if (sCardTypeId == null || "".equals(sCardTypeId)) {
            ret = sCardTypeId;
        } else {
            ret = sCardTypeId;
        }

        return ret;
    }

    /**
     * * Trans info to Document
     * @return Document
     */
    public Document toXML() {
        // Any exception while building is printed, and the method then returns null instead of a
        // document.
        try {
            // table
            Element rootElement = DocumentHelper.createElement(m_sTable);

            // LAYOUT_ID
            Element sLayoutIdElement = DocumentHelper.createElement(
                            "LAYOUT_ID");
            // Null is written as empty text, so a toXML then initByXML round trip turns null
            // fields into "".
            sLayoutIdElement.addText(
                sLayoutId == null ? "" : sLayoutId);
            rootElement.add(sLayoutIdElement);

            // LAYOUT_NAME
            Element sLayoutNameElement = DocumentHelper.createElement(
                            "LAYOUT_NAME");
            sLayoutNameElement.addText(
                sLayoutName == null ? "" : sLayoutName);
            rootElement.add(sLayoutNameElement);

            // LAYOUT_DESC
            Element sLayoutDescElement = DocumentHelper.createElement(
                            "LAYOUT_DESC");
            sLayoutDescElement.addText(
                sLayoutDesc == null ? "" : sLayoutDesc);
            rootElement.add(sLayoutDescElement);

            // UPT_USERID
            Element sUptUseridElement = DocumentHelper.createElement(
                            "UPT_USERID");
            sUptUseridElement.addText(
                sUptUserid == null ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);

            // UPT_DATE
            Element sUptDateElement = DocumentHelper.createElement(
                            "UPT_DATE");
            sUptDateElement.addText(
                sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);

            // UPT_TIME
            Element sUptTimeElement = DocumentHelper.createElement(
                            "UPT_TIME");
            sUptTimeElement.addText(
                sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            // APRV_USERID
            Element sAprvUseridElement = DocumentHelper.createElement(
                            "APRV_USERID");
            sAprvUseridElement.addText(
                sAprvUserid == null ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);

            // APRV_DATE
            Element sAprvDateElement = DocumentHelper.createElement(
                            "APRV_DATE");
            sAprvDateElement.addText(
                sAprvDate == null ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);

            // APRV_TIME
            Element sAprvTimeElement = DocumentHelper.createElement(
                            "APRV_TIME");
            sAprvTimeElement.addText(
                sAprvTime == null ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);

            // CARD_PRODUCT
            Element sCardProductElement = DocumentHelper.createElement(
                            "CARD_PRODUCT");
            sCardProductElement.addText(
                sCardProduct == null ? "" : sCardProduct);
            rootElement.add(sCardProductElement);

            // CARD_TYPE_ID
            Element sCardTypeIdElement = DocumentHelper.createElement(
                            "CARD_TYPE_ID");
            sCardTypeIdElement.addText(
                sCardTypeId == null ? "" : sCardTypeId);
            rootElement.add(sCardTypeIdElement);

            // The root is named after the table, so initByXML reads this output back by child name
            // only.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * * Trans info to XML string
     * @return XML string
     */
    public String asXML() {
        // If toXML returned null, the dereference throws NullPointerException. That is caught
        // here, so the result is null as well.
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * * hashCode()/equals() to distinct duplicated object
     * @param o Object
     * @return true or false
     */
    public boolean equals(Object o) {
        // rowid takes no part in equality or in hashCode. Two beans with the same field values but
        // different rowid compare equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbCardProductLayoutInfo)) {
            return false;
        }

        final TbCardProductLayoutInfo tbCardProductLayoutInfo = (TbCardProductLayoutInfo) o;

        if (!String.valueOf(sLayoutId).equals(String.valueOf(tbCardProductLayoutInfo.sLayoutId))) {
            return false;
        }
        if (!String.valueOf(sLayoutName).equals(String.valueOf(tbCardProductLayoutInfo.sLayoutName))) {
            return false;
        }
        // For the remaining fields, two nulls count as equal.
        if (sLayoutDesc != null ?
                !sLayoutDesc.toString().equals(tbCardProductLayoutInfo.sLayoutDesc)
                    : tbCardProductLayoutInfo.sLayoutDesc != null) {
            return false;
        }
        if (sUptUserid != null ?
                !sUptUserid.toString().equals(tbCardProductLayoutInfo.sUptUserid)
                    : tbCardProductLayoutInfo.sUptUserid != null) {
            return false;
        }
        if (sUptDate != null ?
                !sUptDate.toString().equals(tbCardProductLayoutInfo.sUptDate)
                    : tbCardProductLayoutInfo.sUptDate != null) {
            return false;
        }
        if (sUptTime != null ?
                !sUptTime.toString().equals(tbCardProductLayoutInfo.sUptTime)
                    : tbCardProductLayoutInfo.sUptTime != null) {
            return false;
        }
        if (sAprvUserid != null ?
                !sAprvUserid.toString().equals(tbCardProductLayoutInfo.sAprvUserid)
                    : tbCardProductLayoutInfo.sAprvUserid != null) {
            return false;
        }
        if (sAprvDate != null ?
                !sAprvDate.toString().equals(tbCardProductLayoutInfo.sAprvDate)
                    : tbCardProductLayoutInfo.sAprvDate != null) {
            return false;
        }
        if (sAprvTime != null ?
                !sAprvTime.toString().equals(tbCardProductLayoutInfo.sAprvTime)
                    : tbCardProductLayoutInfo.sAprvTime != null) {
            return false;
        }
        if (!String.valueOf(sCardProduct).equals(String.valueOf(tbCardProductLayoutInfo.sCardProduct))) {
            return false;
        }
        if (sCardTypeId != null ?
                !sCardTypeId.toString().equals(tbCardProductLayoutInfo.sCardTypeId)
                    : tbCardProductLayoutInfo.sCardTypeId != null) {
            return false;
        }

        return true;
    }

    /**
     * * hashCode()/equals() to distinct duplicated object
     * @return hashCode
     */
    public int hashCode() {
        int result;

        // Covers the same eleven fields as equals, so equal objects get equal hash codes. Int
        // overflow wraps silently.
        result = (sLayoutId != null ? sLayoutId.hashCode() : 0);
        // Each step multiplies by 29 and adds the next field's hash. For example, LAYOUT_ID "A"
        // (hash 65) and LAYOUT_NAME "B" (hash 66) give 29 * 65 + 66 = 1951 at this point.
        result = 29 * result + (sLayoutName != null ? sLayoutName.hashCode() : 0);
        result = 29 * result + (sLayoutDesc != null ? sLayoutDesc.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
        result = 29 * result + (sCardTypeId != null ? sCardTypeId.hashCode() : 0);

        return result;
    }

    /**
     * * Override toString() to show the state of object
     * @return String
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbCardProductLayoutInfo ");

        // Null fields appear as the text "null"; rowid is not shown.
        result.append(" "
            + "sLayoutId:" + sLayoutId + " "
            + "sLayoutName:" + sLayoutName + " "
            + "sLayoutDesc:" + sLayoutDesc + " "
            + "sUptUserid:" + sUptUserid + " "
            + "sUptDate:" + sUptDate + " "
            + "sUptTime:" + sUptTime + " "
            + "sAprvUserid:" + sAprvUserid + " "
            + "sAprvDate:" + sAprvDate + " "
            + "sAprvTime:" + sAprvTime + " "
            + "sCardProduct:" + sCardProduct + " "
            + "sCardTypeId:" + sCardTypeId
);

        result.append("]");
        return result.toString();
    }

    /**
     * * Clone object
     * @return Object
     */
    public Object clone() {
        // rowid is not copied, so toUpdateSQL on the copy falls back to the LAYOUT_ID and
        // CARD_PRODUCT condition. The String references are shared with this object, which is
        // harmless since String is immutable.
        TbCardProductLayoutInfo cloneInfo = new TbCardProductLayoutInfo();

        cloneInfo.setLayoutId(sLayoutId);

        cloneInfo.setLayoutName(sLayoutName);

        cloneInfo.setLayoutDesc(sLayoutDesc);

        cloneInfo.setUptUserid(sUptUserid);

        cloneInfo.setUptDate(sUptDate);

        cloneInfo.setUptTime(sUptTime);

        cloneInfo.setAprvUserid(sAprvUserid);

        cloneInfo.setAprvDate(sAprvDate);

        cloneInfo.setAprvTime(sAprvTime);

        cloneInfo.setCardProduct(sCardProduct);

        cloneInfo.setCardTypeId(sCardTypeId);

        return cloneInfo;
    }

    /**
     * * Generate the SQL string for SQL "insert".<br>
     *   - Using the field value of this object to construct the sql string.
     * @return sql string
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();

        // rowid is not part of the insert.
        sql.append("INSERT INTO ").append(m_sTable).append("(");

         // The column list must stay in the same order as the values appended after VALUES.
         sql.append("LAYOUT_ID");
         sql.append(", LAYOUT_NAME");
         sql.append(", LAYOUT_DESC");
         sql.append(", UPT_USERID");
         sql.append(", UPT_DATE");
         sql.append(", UPT_TIME");
         sql.append(", APRV_USERID");
         sql.append(", APRV_DATE");
         sql.append(", APRV_TIME");
         sql.append(", CARD_PRODUCT");
         sql.append(", CARD_TYPE_ID");

        sql.append(") VALUES (");

        // Values go through the *Default getters, so an empty CARD_PRODUCT is inserted as "00000".
        // All other fields pass through unchanged, null included.
        sql.append(StringUtil.toSqlValueWithSQuote(getLayoutIdDefault()));

        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLayoutNameDefault()));

        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLayoutDescDefault()));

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
        sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));

        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));

        sql.append(")");

        return sql.toString();
    }

    /**
     * * Generate the SQL string for SQL "update".<br>
     *   - Using the field value of this object to construct the sql string<br>
     *   - If rowid is existed, will use rowid to where
     * @return sql string
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();

        sql.append("UPDATE ").append(m_sTable).append(" SET ");

            // LAYOUT_ID and CARD_PRODUCT are absent from SET, so this statement never changes the
            // key columns.
            sql.append("LAYOUT_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getLayoutNameDefault()));

            sql.append(", LAYOUT_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getLayoutDescDefault()));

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

            sql.append(", CARD_TYPE_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));

        // When rowid is not empty it alone selects the row, and the key values are not used at
        // all.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));  
        } else {
            // Uses the raw getters, not the *Default ones. An empty CARD_PRODUCT is therefore
            // compared as given rather than as "00000".
            sql.append(" WHERE LAYOUT_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getLayoutId()));

            sql.append(" AND CARD_PRODUCT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardProduct()));

        }

        return sql.toString();
    }

}
