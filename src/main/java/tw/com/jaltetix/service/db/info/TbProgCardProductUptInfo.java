/*
 * Carries one TB_PROG_CARD_PRODUCT_UPT row as ten string columns plus a rowid. It converts the row
 * to and from dom4j XML, into its key object, and into INSERT or UPDATE statement text. Values
 * enter through the constructors, the setters, or initByXML, which both XML constructors share.
 * toXML and asXML write the values back under a root element named by m_sTable, while toInsertSQL
 * and toUpdateSQL read them through the getXxxDefault getters. rowid is set only by setRowid and
 * is left out of XML, equals, hashCode, toString, clone and INSERT, but a non-empty rowid decides
 * the WHERE clause of toUpdateSQL.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_PROG_CARD_PRODUCT_UPT data info.
 *
 */
public class TbProgCardProductUptInfo implements Serializable {
    /**
     * One row of TB_PROG_CARD_PRODUCT_UPT. PROG_ID, CARD_PRODUCT, UPT_DATE and UPT_TIME form the
     * key copied by toPK, and the other six are data columns. Every field starts as "" rather than
     * null.
     */
    private String m_sTable = "TB_PROG_CARD_PRODUCT_UPT";
    /**
     * Holds a row address supplied through setRowid; toEmpty clears it. While it is non-empty,
     * toUpdateSQL matches by ROWID instead of by the four key columns.
     */
    private String rowid = "";
    private String sProgId = "";
    private String sCardProduct = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";

    /**
     * constructor
     */
    public TbProgCardProductUptInfo() {
    }

    /**
     * constructor
     * @param sProgId PROG_ID
     * @param sCardProduct CARD_PRODUCT
     * @param sUptUserid UPT_USERID
     * @param sUptDate UPT_DATE
     * @param sUptTime UPT_TIME
     * @param sAprvUserid APRV_USERID
     * @param sAprvDate APRV_DATE
     * @param sAprvTime APRV_TIME
     * @param sUptStatus UPT_STATUS
     * @param sAprvStatus APRV_STATUS
     */
    public TbProgCardProductUptInfo(String sProgId, String sCardProduct, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus) {
        // Arguments are stored as given.
        this.sProgId = sProgId;
        this.sCardProduct = sCardProduct;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        // rowid is not a parameter, so it stays "" and toUpdateSQL matches on the four key columns
        // until setRowid is called.
        this.sAprvStatus = sAprvStatus;
    }

    /**
     * constructor
     * @param XML XML
     */
    public TbProgCardProductUptInfo(Document XML) {
        // The fields are filled from the root's children. A null document, or a child that is
        // missing, ends in an exception from initByXML that this constructor does not catch.
        initByXML(XML);
    }

    /**
     * constructor
     * @param XML XML
     */
    public TbProgCardProductUptInfo(String XML) {
        // If parsing fails, the stack trace is printed and every column keeps its "" default, so
        // the object looks like an empty row.
        try {
            SAXReader reader = new SAXReader();
            // reject DOCTYPE declarations so no external entities get resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the ten columns from same-named children of the root element, whatever the root is
     * called, and never reads rowid. dom4j's element(name) returns null for an absent child, so
     * getText then throws NullPointerException, and the columns assigned before it keep their new
     * values. An element with no text yields "", so XML that toXML wrote from null fields reads
     * back as "".
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        // The order of these reads only matters on failure: it decides which columns are already
        // filled when a missing element stops the method.
        sProgId = rootElement.element("PROG_ID").getText();
        sCardProduct = rootElement.element("CARD_PRODUCT").getText();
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
     * Convert Info to PK
     * @return TbProgCardProductUptPK
     */
    public TbProgCardProductUptPK toPK() {
        // Only the four key columns are copied and rowid is dropped, so the key object locates the
        // row by column values alone.
        TbProgCardProductUptPK pk = new TbProgCardProductUptPK();
        pk.setProgId(sProgId);
        pk.setCardProduct(sCardProduct);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }

    /**
     * To Empty
     */
    public void toEmpty() {
        // Fields are reset to "" rather than null. rowid is reset too.
        sProgId = "";
        sCardProduct = "";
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
     * Set rowid
     * @param rowid rowid
     */
    public void setRowid(String rowid) {
    	// Any value for which StringUtil.isEmpty returns false switches toUpdateSQL to a WHERE
    	// ROWID clause. Setting "" again switches it back to the key columns.
    	this.rowid = rowid;
    }
	
	/**
     * Get rowid
     * @return rowid
     */
    public String getRowid() {
    	return rowid;
    }
	
    /**
     * Get rowid
     * @return rowid
     */
    public String getRowidDefault() {
        // Returns rowid as stored, the same value getRowid gives.
        return rowid;
    }
	

    /**
     * Set PROG_ID
     * @param sProgId PROG_ID
     */
    public void setProgId(String sProgId) {
        // No null check is made. A null PROG_ID is stored, appears as an empty PROG_ID element in
        // toXML, and counts as 0 in hashCode.
        this.sProgId = sProgId;
    }

    /**
     * Get PROG_ID
     * @return PROG_ID
     */
    public String getProgId() {
        return sProgId;
    }

    /**
     * Get PROG_ID
     * @return PROG_ID
     */
    public String getProgIdDefault() {
        // Both branches assign the field itself, so the result is sProgId unchanged: "" stays ""
        // and null stays null. toInsertSQL reads every column through these Default getters, so it
        // sees exactly the stored values.
        String ret = "";
        if (sProgId != null && !"".equals(sProgId)) {
            ret = sProgId;
        } else {
            ret = sProgId;
        }
        return ret;
    }

    /**
     * Set CARD_PRODUCT
     * @param sCardProduct CARD_PRODUCT
     */
    public void setCardProduct(String sCardProduct) {
        this.sCardProduct = sCardProduct;
    }

    /**
     * Get CARD_PRODUCT
     * @return CARD_PRODUCT
     */
    public String getCardProduct() {
        return sCardProduct;
    }

    /**
     * Get CARD_PRODUCT
     * @return CARD_PRODUCT
     */
    public String getCardProductDefault() {
        // As in getProgIdDefault, the field is returned unchanged in either branch, including
        // null.
        String ret = "";
        if (sCardProduct != null && !"".equals(sCardProduct)) {
            ret = sCardProduct;
        } else {
            ret = sCardProduct;
        }
        return ret;
    }

    /**
     * Set UPT_USERID
     * @param sUptUserid UPT_USERID
     */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /**
     * Get UPT_USERID
     * @return UPT_USERID
     */
    public String getUptUserid() {
        return sUptUserid;
    }

    /**
     * Get UPT_USERID
     * @return UPT_USERID
     */
    public String getUptUseridDefault() {
        // Returns sUptUserid as stored. Both toInsertSQL and the SET list of toUpdateSQL take
        // UPT_USERID from here.
        String ret = "";
        if (sUptUserid != null && !"".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }
        return ret;
    }

    /**
     * Set UPT_DATE
     * @param sUptDate UPT_DATE
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     * Get UPT_DATE
     * @return UPT_DATE
     */
    public String getUptDate() {
        return sUptDate;
    }

    /**
     * Get UPT_DATE
     * @return UPT_DATE
     */
    public String getUptDateDefault() {
        // Returns sUptDate as stored and feeds UPT_DATE in toInsertSQL. The key clause of
        // toUpdateSQL reads getUptDate instead, which gives the same value.
        String ret = "";
        if (sUptDate != null && !"".equals(sUptDate)) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }
        return ret;
    }

    /**
     * Set UPT_TIME
     * @param sUptTime UPT_TIME
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     * Get UPT_TIME
     * @return UPT_TIME
     */
    public String getUptTime() {
        return sUptTime;
    }

    /**
     * Get UPT_TIME
     * @return UPT_TIME
     */
    public String getUptTimeDefault() {
        // Returns sUptTime unchanged in either branch and feeds UPT_TIME in toInsertSQL.
        String ret = "";
        if (sUptTime != null && !"".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }
        return ret;
    }

    /**
     * Set APRV_USERID
     * @param sAprvUserid APRV_USERID
     */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /**
     * Get APRV_USERID
     * @return APRV_USERID
     */
    public String getAprvUserid() {
        return sAprvUserid;
    }

    /**
     * Get APRV_USERID
     * @return APRV_USERID
     */
    public String getAprvUseridDefault() {
        // Returns sAprvUserid unchanged. It is used for APRV_USERID in both the INSERT values and
        // the UPDATE SET list.
        String ret = "";
        if (sAprvUserid != null && !"".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }
        return ret;
    }

    /**
     * Set APRV_DATE
     * @param sAprvDate APRV_DATE
     */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /**
     * Get APRV_DATE
     * @return APRV_DATE
     */
    public String getAprvDate() {
        return sAprvDate;
    }

    /**
     * Get APRV_DATE
     * @return APRV_DATE
     */
    public String getAprvDateDefault() {
        // Returns sAprvDate unchanged, null included, for both statement builders.
        String ret = "";
        if (sAprvDate != null && !"".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }
        return ret;
    }

    /**
     * Set APRV_TIME
     * @param sAprvTime APRV_TIME
     */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /**
     * Get APRV_TIME
     * @return APRV_TIME
     */
    public String getAprvTime() {
        return sAprvTime;
    }

    /**
     * Get APRV_TIME
     * @return APRV_TIME
     */
    public String getAprvTimeDefault() {
        // Returns sAprvTime unchanged, null included, for both statement builders.
        String ret = "";
        if (sAprvTime != null && !"".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }
        return ret;
    }

    /**
     * Set UPT_STATUS
     * @param sUptStatus UPT_STATUS
     */
    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    /**
     * Get UPT_STATUS
     * @return UPT_STATUS
     */
    public String getUptStatus() {
        return sUptStatus;
    }

    /**
     * Get UPT_STATUS
     * @return UPT_STATUS
     */
    public String getUptStatusDefault() {
        // Returns sUptStatus unchanged, null included, for both statement builders.
        String ret = "";
        if (sUptStatus != null && !"".equals(sUptStatus)) {
            ret = sUptStatus;
        } else {
            ret = sUptStatus;
        }
        return ret;
    }

    /**
     * Set APRV_STATUS
     * @param sAprvStatus APRV_STATUS
     */
    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    /**
     * Get APRV_STATUS
     * @return APRV_STATUS
     */
    public String getAprvStatus() {
        return sAprvStatus;
    }

    /**
     * Get APRV_STATUS
     * @return APRV_STATUS
     */
    public String getAprvStatusDefault() {
        // Returns sAprvStatus unchanged, null included, for both statement builders.
        String ret = "";
        if (sAprvStatus != null && !"".equals(sAprvStatus)) {
            ret = sAprvStatus;
        } else {
            ret = sAprvStatus;
        }
        return ret;
    }

    /**
     * Convert Info to XML
     * @return XML
     */
    public Document toXML() {
        try {
            // The root element is named by m_sTable, and the children follow the INSERT column
            // order. Null fields become empty text, so all ten children are added every time, and
            // the String constructor can read the result back. rowid is not written.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(sProgId == null ? "" : sProgId);     
            rootElement.add(sProgIdElement);

            Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
            sCardProductElement.addText(sCardProduct == null ? "" : sCardProduct);     
            rootElement.add(sCardProductElement);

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

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            // Any exception raised while building is printed, and the method falls through to
            // return null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Convert Info to XML(String)
     * @return XML(String)
     */
    public String asXML() {
       try {
           Document document = toXML();
           // If toXML returned null, this call throws NullPointerException, and the catch turns
           // that into a null result.
           return document.asXML();
       } catch (Exception e) {
           e.printStackTrace();
       }
       return null;
    }

    /**
     * Only the ten columns are compared, and rowid is ignored, so a row loaded by ROWID and one
     * built from its key are equal when their columns match.
     */
    public boolean equals(Object o) {

        if (this == o) return true;
        if ((o instanceof TbProgCardProductUptInfo) == false) return false;
        final TbProgCardProductUptInfo tbProgCardProductUptInfo = (TbProgCardProductUptInfo) o;

		    // The key columns go through String.valueOf, so two nulls compare equal. The other six
		    // columns check for null first, so null matches only null. The comparison stops at the
		    // first column that differs.
		    if(!(String.valueOf(sProgId).equals(String.valueOf(tbProgCardProductUptInfo.sProgId)))) return false;
		    if(!(String.valueOf(sCardProduct).equals(String.valueOf(tbProgCardProductUptInfo.sCardProduct)))) return false;
		    // toString on a String returns the same value, so this is a plain equals against the
		    // other object's field.
		    if(sUptUserid != null ? !(sUptUserid.toString().equals(tbProgCardProductUptInfo.sUptUserid)) : tbProgCardProductUptInfo.sUptUserid != null) return false;
		    if(!(String.valueOf(sUptDate).equals(String.valueOf(tbProgCardProductUptInfo.sUptDate)))) return false;
		    if(!(String.valueOf(sUptTime).equals(String.valueOf(tbProgCardProductUptInfo.sUptTime)))) return false;
		    if(sAprvUserid != null ? !(sAprvUserid.toString().equals(tbProgCardProductUptInfo.sAprvUserid)) : tbProgCardProductUptInfo.sAprvUserid != null) return false;
		    if(sAprvDate != null ? !(sAprvDate.toString().equals(tbProgCardProductUptInfo.sAprvDate)) : tbProgCardProductUptInfo.sAprvDate != null) return false;
		    if(sAprvTime != null ? !(sAprvTime.toString().equals(tbProgCardProductUptInfo.sAprvTime)) : tbProgCardProductUptInfo.sAprvTime != null) return false;
		    if(sUptStatus != null ? !(sUptStatus.toString().equals(tbProgCardProductUptInfo.sUptStatus)) : tbProgCardProductUptInfo.sUptStatus != null) return false;
		    if(sAprvStatus != null ? !(sAprvStatus.toString().equals(tbProgCardProductUptInfo.sAprvStatus)) : tbProgCardProductUptInfo.sAprvStatus != null) return false;

        return true;
    }

    /**
     * This must stay consistent with equals: same ten columns, rowid excluded. Each step multiplies
     * by 29 and adds the next column's hash. For example, sProgId "A" (65) and sCardProduct "B"
     * (66) give 29 * 65 + 66 = 1951 after the second step. Null data columns count as 0.
     */
    public int hashCode() {
        int result;
		    result = (sProgId != null ? sProgId.hashCode() : 0);
		    result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
		    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		    result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		    // int arithmetic wraps on overflow, so long column values can give negative results.
		    // The order of the ten steps matters, because swapping the values of two columns
		    // changes the hash.
		    result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);

        return result;
    }

    public String toString() {
        // rowid is not printed, so two rows that differ only in rowid print alike. A null column
        // prints as the text null.
        StringBuffer result = new StringBuffer("[TbProgCardProductUptInfo ");
        result.append(
            " sProgId:"+sProgId+" sCardProduct:"+sCardProduct+" sUptUserid:"+sUptUserid+" sUptDate:"+sUptDate+" sUptTime:"+sUptTime+" sAprvUserid:"+sAprvUserid+" sAprvDate:"+sAprvDate+" sAprvTime:"+sAprvTime+" sUptStatus:"+sUptStatus+" sAprvStatus:"+sAprvStatus
        );
        result.append("]");
        return result.toString();
    }

    public Object clone() {

        // The copy is built through the no-argument constructor and the setters, so its rowid
        // stays "" and a later toUpdateSQL on the copy matches on the key columns rather than
        // ROWID. The column Strings are shared, but Strings are immutable, so neither object can
        // alter the other's values.
        TbProgCardProductUptInfo cloneInfo = new TbProgCardProductUptInfo();
        cloneInfo.setProgId(sProgId);
        cloneInfo.setCardProduct(sCardProduct);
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
     * Get Insert SQL
     * @return Insert SQL
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // The column names are listed in the same order as the values below, and rowid has no
        // column here. Each value is the field returned by its Default getter, passed through
        // StringUtil.toSqlValueWithSQuote.
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("PROG_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        // Closes the VALUES list. No statement terminator is appended.
        sql.append(")");
        return sql.toString();
    }
	
    /**
     * Get Update SQL
     * @return Update SQL
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // Only the six data columns are set. The four key columns appear solely in the WHERE
        // clause, so this statement never changes a row's key.
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        sql.append("UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));		
		// StringUtil.isEmpty on rowid chooses how the row is matched. With a rowid from setRowid,
		// the row is found by ROWID alone. With the default "", or after toEmpty or clone, the
		// four key columns are joined by AND. For example, a fresh object from the ten-argument
		// constructor ends in WHERE PROG_ID = ... AND CARD_PRODUCT = ... AND UPT_DATE = ... AND
		// UPT_TIME = ....
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		} else {
		    sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(getProgId()));
		    sql.append(" AND CARD_PRODUCT = ").append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
		    sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
		    sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
        return sql.toString();
    }
}
