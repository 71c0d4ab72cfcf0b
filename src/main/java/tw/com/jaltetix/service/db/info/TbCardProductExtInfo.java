/*
 * Holds one TB_CARD_PRODUCT_EXT row as plain fields and converts it to and from a dom4j XML
 * document and into INSERT and UPDATE statement text. Data comes in through the field constructor,
 * the setters, or the two XML constructors, which both go through initByXML. It goes out through
 * toXML and asXML, and through toInsertSQL and toUpdateSQL, which read every column through the
 * ...Default getters. toXML writes every element that initByXML reads. toUpdateSQL targets a row
 * by ROWID only when setRowid was called first; otherwise it matches on CARD_PRODUCT.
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
 * One row of TB_CARD_PRODUCT_EXT, carried between XML, SQL statement text and plain fields. rowid
 * is kept apart from the column fields: it is left out of the XML, equals, hashCode and clone.
 */
public class TbCardProductExtInfo implements Serializable {
    /**
     * Serves as the XML root element name in toXML and as the table name in both SQL builders;
     * initByXML never checks the root name against it.
     */
    private String m_sTable = "TB_CARD_PRODUCT_EXT";

    /**
     * Only setRowid and toEmpty change this, and its only effect on output is choosing the WHERE
     * clause in toUpdateSQL.
     */
    private String rowid = "";
    private String sMemId = "";
    private String sCardProduct = "";
    /**
     * The two numeric columns start as null, while the string columns start as ""; toXML and the
     * SQL builders pass the numbers through NumberUtil rather than the string handling.
     */
    private Number sDiscount = null;
    private Number sValidRange = null;
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";


    /**
     * Leaves every field at its initializer; clone builds its copy from this state.
     */
    public TbCardProductExtInfo() {
    }

    /**
     * Assigns the ten column fields in declaration order; rowid has no parameter and stays "", so
     * an update built from this object matches on CARD_PRODUCT.
     */
    public TbCardProductExtInfo(String sMemId, String sCardProduct, Number sDiscount, Number sValidRange, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime) {
        this.sMemId = sMemId;
        this.sCardProduct = sCardProduct;
        this.sDiscount = sDiscount;
        this.sValidRange = sValidRange;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    public TbCardProductExtInfo(Document XML) {
        // The document must have all ten child elements under its root, or initByXML fails part
        // way.
        initByXML(XML);
    }

    public TbCardProductExtInfo(String XML) {
        // If the text does not parse, the stack trace is printed and no exception reaches the
        // caller, so the object keeps its defaults ("" strings, null numbers) and looks like an
        // empty row.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    private void initByXML(Document XML) {
        String tmpString = "";
        // Only direct children of the root are read, by name; the root's own name and any extra
        // children are ignored.
        Element rootElement = XML.getRootElement();
        // dom4j's element(name) returns null for an absent child, so a missing element throws
        // NullPointerException here or below, after the fields read before it were already
        // overwritten.
        sMemId = rootElement.element("MEM_ID").getText();
        sCardProduct = rootElement.element("CARD_PRODUCT").getText();
        // Numeric columns arrive as text, and whatever text NumberUtil.toString wrote in toXML is
        // read back through this parse.
        sDiscount = NumberUtil.parseNumber(rootElement.element("DISCOUNT").getText());
        sValidRange = NumberUtil.parseNumber(rootElement.element("VALID_RANGE").getText());
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
    }

    public String toPK() {
        // The key is CARD_PRODUCT alone, the same column toUpdateSQL matches when rowid is empty;
        // a null sCardProduct throws NullPointerException here.
        return sCardProduct.toString();
    }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty() {
        sMemId = "";
        sCardProduct = "";
        // Numbers go back to null, not zero, matching the field initializers.
        sDiscount = null;
        sValidRange = null;
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    public String getRowidDefault() {
        // Neither SQL builder calls this; toUpdateSQL reads the rowid field directly.
        return rowid;
    }

    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }

    public String getMemId() {
        return sMemId;
    }

    public String getMemIdDefault() {
        String ret = "";

        // Both branches assign sMemId, so the result equals getMemId() and a null or "" value
        // reaches toSqlValueWithSQuote as it is; the other string ...Default getters have the same
        // shape.
        if (sMemId != null && !"".equals(sMemId)) {
            ret = sMemId;
        } else {
            ret = sMemId;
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
        } else {
            ret = sCardProduct;
        }

        return ret;
    }

    public void setDiscount(Number sDiscount) {
        this.sDiscount = sDiscount;
    }

    public Number getDiscount() {
        return sDiscount;
    }

    public Number getDiscountDefault() {
        Number ret = null;

        // Both branches assign sDiscount, so a null value reaches NumberUtil.toSqlValue unchanged;
        // getValidRangeDefault has the same shape.
        if (sDiscount == null) {
            ret = sDiscount;
        } else {
            ret = sDiscount;
        }

        return ret;
    }

    public void setValidRange(Number sValidRange) {
        this.sValidRange = sValidRange;
    }

    public Number getValidRange() {
        return sValidRange;
    }

    public Number getValidRangeDefault() {
        Number ret = null;

        if (sValidRange == null) {
            ret = sValidRange;
        } else {
            ret = sValidRange;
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
        } else {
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
        } else {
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
        } else {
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
        } else {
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
        } else {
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
        } else {
            ret = sAprvTime;
        }

        return ret;
    }

    public Document toXML() {
        // Builds a new document on every call from the current field values, so later setter calls
        // do not change a document already returned.
        try {
            Element sMemIdElement;
            Element sCardProductElement;
            Element sDiscountElement;
            Element sValidRangeElement;
            Element sUptUseridElement;
            Element sUptDateElement;
            Element sUptTimeElement;
            Element sAprvUseridElement;
            Element sAprvDateElement;
            Element sAprvTimeElement;

            // The root is named after m_sTable and the ten children are added in the same order as
            // the SQL column lists.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            sMemIdElement = DocumentHelper.createElement("MEM_ID");
            // A null string field becomes an empty element rather than a missing one, so initByXML
            // can still read it and gets "" back instead of null.
            sMemIdElement.addText(sMemId == null ? "" : sMemId);
            rootElement.add(sMemIdElement);

            sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
            sCardProductElement.addText(sCardProduct == null ? "" : sCardProduct);
            rootElement.add(sCardProductElement);

            sDiscountElement = DocumentHelper.createElement("DISCOUNT");
            // Numbers skip the null check used for strings; a null Number is handed to
            // NumberUtil.toString as is.
            sDiscountElement.addText(NumberUtil.toString(sDiscount));
            rootElement.add(sDiscountElement);

            sValidRangeElement = DocumentHelper.createElement("VALID_RANGE");
            sValidRangeElement.addText(NumberUtil.toString(sValidRange));
            rootElement.add(sValidRangeElement);

            sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);

            sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);

            sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);

            sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);

            sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);

            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        } catch (Exception e) {
            // Any failure while building is printed and turned into a null return, which asXML has
            // to cope with.
            e.printStackTrace();
            return null;
        }

    }

    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, this call throws NullPointerException, and the catch turns
            // that into a null result as well.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Every column field is compared, but rowid is not. Numbers compare by their toString text, so
     * Integer 5 equals Long 5, but 5 and 5.0 differ because "5" is not "5.0".
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbCardProductExtInfo)) return false;

        final TbCardProductExtInfo tbCardProductExtInfo = (TbCardProductExtInfo) o;

        if (!String.valueOf(sMemId).equals(String.valueOf(tbCardProductExtInfo.sMemId))) return false;
        if (!String.valueOf(sCardProduct).equals(String.valueOf(tbCardProductExtInfo.sCardProduct))) return false;
        // A null discount matches only another null, and a non-null one never matches null: null
        // against null passes, null against 5 returns false.
        if (sDiscount != null ? (tbCardProductExtInfo.sDiscount == null || !sDiscount.toString().equals(tbCardProductExtInfo.sDiscount.toString())) : tbCardProductExtInfo.sDiscount != null) return false;
        if (sValidRange != null ? (tbCardProductExtInfo.sValidRange == null || !sValidRange.toString().equals(tbCardProductExtInfo.sValidRange.toString())) : tbCardProductExtInfo.sValidRange != null) return false;
        // From here on the strings compare with equals, and a null only matches a null.
        if (sUptUserid != null ? !sUptUserid.equals(tbCardProductExtInfo.sUptUserid) : tbCardProductExtInfo.sUptUserid != null) return false;
        if (sUptDate != null ? !sUptDate.equals(tbCardProductExtInfo.sUptDate) : tbCardProductExtInfo.sUptDate != null) return false;
        if (sUptTime != null ? !sUptTime.equals(tbCardProductExtInfo.sUptTime) : tbCardProductExtInfo.sUptTime != null) return false;
        if (sAprvUserid != null ? !sAprvUserid.equals(tbCardProductExtInfo.sAprvUserid) : tbCardProductExtInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.equals(tbCardProductExtInfo.sAprvDate) : tbCardProductExtInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.equals(tbCardProductExtInfo.sAprvTime) : tbCardProductExtInfo.sAprvTime != null) return false;

        return true;
    }

    /**
     * Each field is folded into the hash with multiplier 29, and a null field adds 0.
     */
    public int hashCode() {
        int result;
        result = (sMemId != null ? sMemId.hashCode() : 0);
        // Worked number: sMemId "A" (hash 65) with sCardProduct null gives 29 * 65 + 0 = 1885
        // after this line; int overflow on long chains simply wraps.
        result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
        // Numbers hash by their toString text, in step with equals, so Integer 5 and Long 5 give
        // the same hash.
        result = 29 * result + (sDiscount != null ? sDiscount.toString().hashCode() : 0);
        result = 29 * result + (sValidRange != null ? sValidRange.toString().hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbCardProductExtInfo ");
        // rowid is not printed, and a null field shows as the text null because
        // StringBuffer.append writes "null" for a null reference.
        result.append(" sMemId:").append(sMemId).append(" sCardProduct:").append(sCardProduct).append(" sDiscount:").append(sDiscount).append(" sValidRange:").append(sValidRange)
                        .append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid)
                        .append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime);
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // The copy starts from the no-arg constructor, so its rowid is "" and an update built from
        // it matches on CARD_PRODUCT; the String and Number references are shared with the
        // original, not copied.
        TbCardProductExtInfo cloneInfo = new TbCardProductExtInfo();

        cloneInfo.setMemId(sMemId);
        cloneInfo.setCardProduct(sCardProduct);
        cloneInfo.setDiscount(sDiscount);
        cloneInfo.setValidRange(sValidRange);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);

        return cloneInfo;
    }


    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();

        // The column list and the value list below follow the same order; a new column has to go
        // in at the same position in both, or values land in the wrong columns.
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("MEM_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", DISCOUNT");
        sql.append(", VALID_RANGE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(") VALUES (");
        // Strings go through StringUtil.toSqlValueWithSQuote and numbers through
        // NumberUtil.toSqlValue, each read via its ...Default getter; rowid is never part of the
        // insert.
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getDiscountDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getValidRangeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(")");

        return sql.toString();
    }

    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();

        // CARD_PRODUCT is not in the SET list, so an update never changes the key that toPK
        // returns and that the fallback WHERE clause matches.
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        sql.append("MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", DISCOUNT = ").append(NumberUtil.toSqlValue(getDiscountDefault()));
        sql.append(", VALID_RANGE = ").append(NumberUtil.toSqlValue(getValidRangeDefault()));
        sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

        // A rowid set through setRowid takes priority. After toEmpty, clone or the constructors,
        // rowid is "", and the row is found by CARD_PRODUCT instead. For example, with rowid ""
        // and sCardProduct "P01", the statement ends with WHERE CARD_PRODUCT = followed by
        // toSqlValueWithSQuote of "P01".
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            sql.append(" WHERE CARD_PRODUCT = ").append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
        }
        return sql.toString();
    }
}
