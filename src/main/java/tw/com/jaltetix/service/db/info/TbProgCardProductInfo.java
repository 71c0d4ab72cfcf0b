/*
 * Holds one row of TB_PROG_CARD_PRODUCT as eight string columns plus a row id. It moves that row
 * between Java fields, a dom4j XML document and SQL text. Values arrive through the constructors,
 * the setters or an XML document whose root has one child element per column. toXML writes the
 * same element names back, so its output can be read again by the Document or String constructor.
 * toPK copies the two key columns into a TbProgCardProductPK. toInsertSQL writes all eight
 * columns, while toUpdateSQL rewrites only the six non-key columns and picks its WHERE clause by
 * whether a row id is set.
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

public class TbProgCardProductInfo implements Serializable{

    /**
     * Used as the root element name in toXML and as the target table in both SQL builders; no
     * method of this class reassigns it.
     */
    private String m_sTable = "TB_PROG_CARD_PRODUCT";
    
    //ROWID
    private String       rowid                           = "";

    //KEY欄位共...2
    private String       sProgId                         = "";
    /**
     * Together with sProgId this forms the key: toPK copies both, toUpdateSQL matches on both when
     * rowid is empty, and equals compares both as String.valueOf text.
     */
    private String       sCardProduct                    = "";
    
    /**
     * Update and approval user, date and time; of all columns, only these six appear in the SET
     * list of toUpdateSQL.
     */
    private String       sUptUserid                      = "";
    private String       sUptDate                        = "";
    private String       sUptTime                        = "";
    private String       sAprvUserid                     = "";
    private String       sAprvDate                       = "";
    private String       sAprvTime                       = "";
    
    /**
     * Every field keeps its empty-string default, the same state that toEmpty restores.
     */
    public TbProgCardProductInfo() {
    }

    /**
     * Takes the eight columns in table order; rowid keeps its empty default, so toUpdateSQL on
     * such an object matches by PROG_ID and CARD_PRODUCT.
     */
    public TbProgCardProductInfo(String sProgId,
                                  String sCardProduct,
                                  String sUptUserid,
                                  String sUptDate,
                                  String sUptTime,
                                  String sAprvUserid,
                                  String sAprvDate,
                                  String sAprvTime) {
        this.sProgId = sProgId;
        this.sCardProduct = sCardProduct;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    /**
     * The root element must have a child for each of the eight column names, because initByXML
     * calls getText straight on each dom4j element lookup, and a missing child gives null there
     * and a NullPointerException.
     */
    public TbProgCardProductInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Both caught exceptions are raised before initByXML runs, setFeature with SAXException and
     * read with DocumentException. On such input only a stack trace is printed, and every field
     * keeps its empty default.
     */
    public TbProgCardProductInfo(String XML) {
        try {
            //DOCTYPE is refused so no external entities get resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch (DocumentException e) {
            e.printStackTrace();
        }
        catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Init by XML
     * @param XML Document
     */
    private void initByXML(Document XML) {

        //Variable
        String tmpString = "";

        //Init
        Element rootElement = XML.getRootElement();

        //PROG_ID
        sProgId = rootElement.element("PROG_ID").getText();

        //CARD_PRODUCT
        sCardProduct = rootElement.element("CARD_PRODUCT").getText();

        //UPT_USERID
        sUptUserid = rootElement.element("UPT_USERID").getText();

        //UPT_DATE
        sUptDate = rootElement.element("UPT_DATE").getText();

        //UPT_TIME
        sUptTime = rootElement.element("UPT_TIME").getText();

        //APRV_USERID
        sAprvUserid = rootElement.element("APRV_USERID").getText();

        //APRV_DATE
        sAprvDate = rootElement.element("APRV_DATE").getText();

        //APRV_TIME
        sAprvTime = rootElement.element("APRV_TIME").getText();

    }
    
    /**
     * Get the matching TbProgCardProductPK
     * @return TbProgCardProductPK
     */
    public TbProgCardProductPK toPK() {
        // A new key object is built on each call, so later setter calls on the key do not change
        // this row's fields, and the reverse holds too.
        TbProgCardProductPK pk = new TbProgCardProductPK();
        pk.setProgId(this.sProgId);
        pk.setCardProduct(this.sCardProduct);
        return pk;

    }

    /**
     * Set all column to ""
     * @return void
     */
    public void toEmpty() {
        // rowid is reset to "" as well.
        sProgId = "";
        sCardProduct = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
    }

    /**
     * set value as rowid
     */
    public void setRowid(String rowid){
        // A row id that StringUtil.isEmpty does not treat as empty makes toUpdateSQL target that
        // single row by ROWID instead of by the two key columns.
        this.rowid = rowid;
    }
    /**
     * get value for rowid
     */
    public String getRowid(){
        return this.rowid;
    }
    /**
     * get value for rowid
     */
    public String getRowidDefault(){
        // Returns the same field as getRowid; no default is substituted.
        return this.rowid;
    }


    
    /**
     * Set value as getProgId
     */
    public void setProgId(String sProgId) {
        // Also changes the key that toPK copies and that the fallback WHERE clause of toUpdateSQL
        // uses.
        this.sProgId = sProgId;
    }

    /**
     * Get value of getProgId
     * @return String
     */
    public String getProgId() {
        return this.sProgId;
    }

    /**
     * Get default value of getProgId
     * @return String
     */
    public String getProgIdDefault() {
        // Both branches take the stored field, so the result is the stored value in every case,
        // null and empty included. toInsertSQL and toUpdateSQL read the columns through these
        // Default getters.
        String ret = "";
        if (this.sProgId != null && !"".equals(this.sProgId))
            ret = this.sProgId;
        else
            ret = this.sProgId;
        return ret;
    }
    
    /**
     * Set value as getCardProduct
     */
    public void setCardProduct(String sCardProduct) {
        // Second key column; toPK and the fallback WHERE clause of toUpdateSQL read it.
        this.sCardProduct = sCardProduct;
    }

    /**
     * Get value of getCardProduct
     * @return String
     */
    public String getCardProduct() {
        return this.sCardProduct;
    }

    /**
     * Get default value of getCardProduct
     * @return String
     */
    public String getCardProductDefault() {
        // As with getProgIdDefault, the stored value comes back unchanged whether it is null,
        // empty or set.
        String ret = "";
        if (this.sCardProduct != null && !"".equals(this.sCardProduct))
            ret = this.sCardProduct;
        else
            ret = this.sCardProduct;
        return ret;
    }


    /**
     * Set value as getUptUserid
     */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /**
     * Get value of getUptUserid
     * @return String
     */
    public String getUptUserid() {
        return this.sUptUserid;
    }

    /**
     * Get default value of getUptUserid
     * @return String
     */
    public String getUptUseridDefault() {
        // Returns the stored value unchanged; toUpdateSQL writes it into the UPT_USERID
        // assignment.
        String ret = "";
        if (this.sUptUserid != null && !"".equals(this.sUptUserid))
            ret = this.sUptUserid;
        else
            ret = this.sUptUserid;
        return ret;
    }

    /**
     * Set value as getUptDate
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     * Get value of getUptDate
     * @return String
     */
    public String getUptDate() {
        return this.sUptDate;
    }

    /**
     * Get default value of getUptDate
     * @return String
     */
    public String getUptDateDefault() {
        // Returns the stored value unchanged; null is not replaced by an empty string here.
        String ret = "";
        if (this.sUptDate != null && !"".equals(this.sUptDate))
            ret = this.sUptDate;
        else
            ret = this.sUptDate;
        return ret;
    }

    /**
     * Set value as getUptTime
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     * Get value of getUptTime
     * @return String
     */
    public String getUptTime() {
        return this.sUptTime;
    }

    /**
     * Get default value of getUptTime
     * @return String
     */
    public String getUptTimeDefault() {
        // Returns the stored value unchanged for both outcomes of the check.
        String ret = "";
        if (this.sUptTime != null && !"".equals(this.sUptTime))
            ret = this.sUptTime;
        else
            ret = this.sUptTime;
        return ret;
    }

    /**
     * Set value as getAprvUserid
     */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /**
     * Get value of getAprvUserid
     * @return String
     */
    public String getAprvUserid() {
        return this.sAprvUserid;
    }

    /**
     * Get default value of getAprvUserid
     * @return String
     */
    public String getAprvUseridDefault() {
        // Returns the stored value unchanged; toInsertSQL and toUpdateSQL both quote it through
        // StringUtil.
        String ret = "";
        if (this.sAprvUserid != null && !"".equals(this.sAprvUserid))
            ret = this.sAprvUserid;
        else
            ret = this.sAprvUserid;
        return ret;
    }

    /**
     * Set value as getAprvDate
     */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /**
     * Get value of getAprvDate
     * @return String
     */
    public String getAprvDate() {
        return this.sAprvDate;
    }

    /**
     * Get default value of getAprvDate
     * @return String
     */
    public String getAprvDateDefault() {
        // Returns the stored value unchanged, empty or not.
        String ret = "";
        if (this.sAprvDate != null && !"".equals(this.sAprvDate))
            ret = this.sAprvDate;
        else
            ret = this.sAprvDate;
        return ret;
    }

    /**
     * Set value as getAprvTime
     */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /**
     * Get value of getAprvTime
     * @return String
     */
    public String getAprvTime() {
        return this.sAprvTime;
    }

    /**
     * Get default value of getAprvTime
     * @return String
     */
    public String getAprvTimeDefault() {
        // Returns the stored value unchanged, the last of the eight Default getters that the SQL
        // builders use.
        String ret = "";
        if (this.sAprvTime != null && !"".equals(this.sAprvTime))
            ret = this.sAprvTime;
        else
            ret = this.sAprvTime;
        return ret;
    }


    /**
     * get data as Document
     * @return Document
     */
    public Document toXML() {
        // Builds a root element named after the table, with one child per column in the same order
        // as the SQL column list. rowid is not written, so it does not survive a trip through XML
        // and back.
        try {

            //<root/>
            Element rootElement = DocumentHelper.createElement(m_sTable);

            //Column
            //<PROG_ID/>
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            // Null fields are written as empty text, so a null column read back through the XML
            // constructors comes back as the empty string.
            sProgIdElement.addText(this.sProgId == null ? "" : this.sProgId);
            rootElement.add(sProgIdElement);

            //Column
            //<CARD_PRODUCT/>
            Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
            sCardProductElement.addText(this.sCardProduct == null ? "" : this.sCardProduct);
            rootElement.add(sCardProductElement);

            //Column
            //<UPT_USERID/>
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
            rootElement.add(sUptUseridElement);

            //Column
            //<UPT_DATE/>
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
            rootElement.add(sUptDateElement);

            //Column
            //<UPT_TIME/>
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
            rootElement.add(sUptTimeElement);

            //Column
            //<APRV_USERID/>
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
            rootElement.add(sAprvUseridElement);

            //Column
            //<APRV_DATE/>
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
            rootElement.add(sAprvDateElement);

            //Column
            //<APRV_TIME/>
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
            rootElement.add(sAprvTimeElement);

            //Return Document
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e) {
            // Any failure while building prints the stack trace and returns null instead of
            // throwing.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * get data as XML String
     * @return String
     */
    public String asXML() {
        try {
            // If toXML returned null, the asXML call below throws, and the catch turns that into a
            // null return.
            Document document = toXML();
            return document.asXML();
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * equals
     * @param o Object
     * @return boolean
     */
    public boolean equals(Object o) {
        // Compares the eight columns and leaves rowid out, so two objects for the same row are
        // equal even when only one carries a row id.
        if (this == o)
            return true;
        if (!(o instanceof TbProgCardProductInfo))
            return false;

        final TbProgCardProductInfo tbProgCardProductInfo = (TbProgCardProductInfo) o;

        // String.valueOf turns a null key into the text null, so a null key equals another null
        // key.
        if (!String.valueOf(this.sProgId).equals(String.valueOf(tbProgCardProductInfo.sProgId)))
            return false;
        if (!String.valueOf(this.sCardProduct).equals(String.valueOf(tbProgCardProductInfo.sCardProduct)))
            return false;
        // For the six non-key columns, a non-null value must equal the other object's value, and a
        // null value matches only null.
        if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(
                tbProgCardProductInfo.sUptUserid) : tbProgCardProductInfo.sUptUserid != null)
            return false;
        if (this.sUptDate != null ? !this.sUptDate.toString().equals(
                tbProgCardProductInfo.sUptDate) : tbProgCardProductInfo.sUptDate != null)
            return false;
        if (this.sUptTime != null ? !this.sUptTime.toString().equals(
                tbProgCardProductInfo.sUptTime) : tbProgCardProductInfo.sUptTime != null)
            return false;
        if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(
                tbProgCardProductInfo.sAprvUserid) : tbProgCardProductInfo.sAprvUserid != null)
            return false;
        if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(
                tbProgCardProductInfo.sAprvDate) : tbProgCardProductInfo.sAprvDate != null)
            return false;
        if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(
                tbProgCardProductInfo.sAprvTime) : tbProgCardProductInfo.sAprvTime != null)
            return false;

        return true;
    }

    /**
     * hashCode
     * @return int
     */
    public int hashCode() {
        int result;
        // Uses the same fields as equals, so equal objects hash alike. Each step multiplies by 29
        // and wraps on int overflow: with key hashes h1 and h2, the first two steps give 29*h1 +
        // h2.
        result = (this.sProgId != null ? this.sProgId.hashCode() : 0);
        result = 29 * result + (this.sCardProduct != null ? this.sCardProduct.hashCode() : 0);
        result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
        result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
        result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
        result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
        result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
        return result;
    }

    /**
     * toString
     * @return String
     */
    public String toString() {
        // Null columns print as the text null, and rowid is not included.
        StringBuffer result = new StringBuffer();
        result.append("[TbProgCardProductInfo ");
        result.append(" sProgId:").append(this.sProgId);
        result.append(" sCardProduct:").append(this.sCardProduct);
        result.append(" sUptUserid:").append(this.sUptUserid);
        result.append(" sUptDate:").append(this.sUptDate);
        result.append(" sUptTime:").append(this.sUptTime);
        result.append(" sAprvUserid:").append(this.sAprvUserid);
        result.append(" sAprvDate:").append(this.sAprvDate);
        result.append(" sAprvTime:").append(this.sAprvTime);
        result.append("]");
        return result.toString();
    }

    /**
     * clone
     * @return Object
     */
    public Object clone() {
        // Copies the eight columns through the setters into a new object. rowid is not copied, so
        // the copy's toUpdateSQL matches by the key columns.
        TbProgCardProductInfo cloneInfo = new TbProgCardProductInfo();
        cloneInfo.setProgId(this.sProgId);
        cloneInfo.setCardProduct(this.sCardProduct);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        return cloneInfo;
    }

    /**
     * Get SQL
     * @return String
     */
    public String toInsertSQL() {
        // The column list and the value list must stay in the same order: adding a column means
        // adding it in both places. For example, the result has the form INSERT INTO
        // TB_PROG_CARD_PRODUCT(PROG_ID, CARD_PRODUCT, ...) VALUES (v1, v2, ...), with each value
        // passed through StringUtil.toSqlValueWithSQuote. rowid is not inserted.
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("PROG_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(")");
        return sql.toString();
    }

    /**
     * Get SQL
     * @return String
     */
    public String toUpdateSQL() {
        // Neither key column is ever in the SET list, so this statement cannot change a row's key.
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        
        sql.append("UPT_USERID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", UPT_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", UPT_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", APRV_USERID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        
        // With a non-empty rowid the statement ends in WHERE ROWID = followed by the quoted row
        // id. Otherwise it ends in WHERE PROG_ID = ... AND CARD_PRODUCT = ..., which may match
        // more than one row only if the table allows duplicate keys.
        if(!StringUtil.isEmpty(rowid))
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
        else{
            // Reads the key through the plain getters, which return the same fields as the Default
            // getters used in the SET list.
            sql.append(" WHERE PROG_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getProgId()));
            sql.append(" AND CARD_PRODUCT").append(" = ").append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
        }
        
        return sql.toString();
    }

}
