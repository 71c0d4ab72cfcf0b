/*
 * Holds one row of the TB_BONUS_SUM_DTL table as eleven column values plus an optional ROWID, and
 * moves that row between Java fields, a dom4j XML document and SQL text. Data comes in through the
 * constructors, the setters or initByXML, which reads one child element per column. It leaves
 * through toXML/asXML, toPK, or toInsertSQL/toUpdateSQL. The SQL builders read values through the
 * *Default getters, where only SYS_DATE and SYS_TIME fall back to the current clock and a null
 * BONUS_QTY becomes zero. ROWID stays outside the column set: it is not in the XML, equals,
 * hashCode, toString, clone or the insert, and in SQL it only chooses the update's WHERE clause.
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

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbBonusSumDtlInfo implements Serializable {
    /**
     * Table name, used both as the XML root element name in toXML and as the target table in the
     * INSERT and UPDATE text.
     */
    private String m_sTable = "TB_BONUS_SUM_DTL";

    /**
     * Empty means no ROWID is known; toUpdateSQL then matches the row by its six key columns
     * instead.
     */
    private String rowid = "";
    private String sProcDate = "";
    private String sBonusId = "";
    private String sBonusSdate = "";
    private String sBonusEdate = "";
    /**
     * The only non-String column; null stands for "not set", where the String columns use an empty
     * string.
     */
    private Number sBonusQty = null;
    private String sSumType = "";
    private String sSysDate = "";
    private String sSysTime = "";
    private String sParMon = "";
    private String sParDay = "";
    private String sCardProduct = "";

    //	Constructor
    public TbBonusSumDtlInfo() {
    }

    /**
     * Sets every column at once; rowid keeps its empty default, so an update built from this
     * object matches by key columns.
     */
    public TbBonusSumDtlInfo(
            String sProcDate,
            String sBonusId,
            String sBonusSdate,
            String sBonusEdate,
            Number sBonusQty,
            String sSumType,
            String sSysDate,
            String sSysTime,
            String sParMon,
            String sParDay,
            String sCardProduct) {
        this.sProcDate = sProcDate;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        this.sBonusQty = sBonusQty;
        this.sSumType = sSumType;
        this.sSysDate = sSysDate;
        this.sSysTime = sSysTime;
        this.sParMon = sParMon;
        this.sParDay = sParDay;
        this.sCardProduct = sCardProduct;
    }

    /**
     * Fills the fields from an already parsed document; a missing column element makes initByXML
     * throw NullPointerException out of this constructor.
     */
    public TbBonusSumDtlInfo(Document XML) {
        initByXML(XML);
    }

    public TbBonusSumDtlInfo(String XML) {
        try {
            //	Parser without DOCTYPE support, so no external entities are resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch (DocumentException e) {
            // On any parse failure the stack trace is printed and the fields keep their defaults
            // (empty strings, null quantity), so bad input yields an empty row rather than an
            // exception.
            e.printStackTrace();
        }
        catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * The root element's name is not checked; each of the eleven column children must be present,
     * since dom4j's element() returns null for a missing child and getText() then throws. An empty
     * element gives "". rowid is never read from XML.
     */
    private void initByXML(Document XML) {
        //	String tmp
        String tmpString = "";

        //	Get Root Elemnet
        Element rootElement = XML.getRootElement();

        //	XML Elemnet
        sProcDate = rootElement.element("PROC_DATE").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();
        // The quantity text goes through NumberUtil.parseNumber, so whatever that returns for
        // empty or non-numeric text becomes the field value.
        sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
        sSumType = rootElement.element("SUM_TYPE").getText();
        sSysDate = rootElement.element("SYS_DATE").getText();
        sSysTime = rootElement.element("SYS_TIME").getText();
        sParMon = rootElement.element("PAR_MON").getText();
        sParDay = rootElement.element("PAR_DAY").getText();
        sCardProduct = rootElement.element("CARD_PRODUCT").getText();
    }

    //	To Primary Key
    public TbBonusSumDtlPK toPK() {
        // Copies the six columns that identify a row, the same six the update's fallback WHERE
        // clause uses; quantity, SYS_DATE, SYS_TIME, PAR_MON and PAR_DAY are left out.
        TbBonusSumDtlPK pk = new TbBonusSumDtlPK();
        pk.setProcDate(sProcDate);
        pk.setBonusId(sBonusId);
        pk.setBonusSdate(sBonusSdate);
        pk.setBonusEdate(sBonusEdate);
        pk.setSumType(sSumType);
        pk.setCardProduct(sCardProduct);
        return pk;
    }

    //	Clear data
    public void toEmpty() {
        //	Elements
        sProcDate = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        sBonusQty = null;
        sSumType = "";
        sSysDate = "";
        sSysTime = "";
        sParMon = "";
        sParDay = "";
        sCardProduct = "";
        // rowid is cleared too, so a later toUpdateSQL switches to matching by key columns.
        rowid = "";
    }

    /**
     * rowid is set only here; clone leaves it unchanged in the copy.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Unlike the SYS_DATE and SYS_TIME variants, there is no fallback: an empty or null rowid is
     * returned as is.
     */
    public String getRowidDefault() {
        return rowid;
    }

    //	PROC_DATE column var
    public void setProcDate(String sProcDate) {
        this.sProcDate = sProcDate;
    }

    public String getProcDate() {
        return sProcDate;
    }

    /**
     * Both branches return the stored value, so null or "" reaches the SQL builders unchanged;
     * PAR_MON, PAR_DAY, BONUS_ID, the bonus dates, SUM_TYPE and CARD_PRODUCT behave the same way.
     */
    public String getProcDateDefault() {
        String ret = "";

        if (this.sProcDate != null && !"".equals(this.sProcDate)) {
            ret = this.sProcDate;
        }
        else {
            ret = this.sProcDate;
        }

        return ret;
    }

    //	BONUS_ID column var
    public void setBonusId(String sBonusId) {
        this.sBonusId = sBonusId;
    }

    public String getBonusId() {
        return sBonusId;
    }

    public String getBonusIdDefault() {
        String ret = "";

        if (this.sBonusId != null && !"".equals(this.sBonusId)) {
            ret = this.sBonusId;
        }
        else {
            ret = this.sBonusId;
        }

        return ret;
    }

    //	BONUS_SDATE column var
    public void setBonusSdate(String sBonusSdate) {
        this.sBonusSdate = sBonusSdate;
    }

    public String getBonusSdate() {
        return sBonusSdate;
    }

    public String getBonusSdateDefault() {
        String ret = "";

        if (this.sBonusSdate != null && !"".equals(this.sBonusSdate)) {
            ret = this.sBonusSdate;
        }
        else {
            ret = this.sBonusSdate;
        }

        return ret;
    }

    //	BONUS_EDATE column var
    public void setBonusEdate(String sBonusEdate) {
        this.sBonusEdate = sBonusEdate;
    }

    public String getBonusEdate() {
        return sBonusEdate;
    }

    public String getBonusEdateDefault() {
        String ret = "";

        if (this.sBonusEdate != null && !"".equals(this.sBonusEdate)) {
            ret = this.sBonusEdate;
        }
        else {
            ret = this.sBonusEdate;
        }

        return ret;
    }

    //	BONUS_QTY column var
    public void setBonusQty(Number sBonusQty) {
        this.sBonusQty = sBonusQty;
    }

    public Number getBonusQty() {
        return this.sBonusQty;
    }

    public Number getBonusQtyDefault() {
        Number ret = null;

        if (this.sBonusQty == null) {
            // new BigDecimal(0.0) is an exact zero with scale 0, so it prints as "0"; the field
            // itself stays null.
            ret = new BigDecimal(0.0);
        }
        else {
            ret = this.sBonusQty;
        }

        return ret;
    }

    //	SUM_TYPE column var
    public void setSumType(String sSumType) {
        this.sSumType = sSumType;
    }

    public String getSumType() {
        return sSumType;
    }

    public String getSumTypeDefault() {
        String ret = "";

        if (this.sSumType != null && !"".equals(this.sSumType)) {
            ret = this.sSumType;
        }
        else {
            ret = this.sSumType;
        }

        return ret;
    }

    //	SYS_DATE column var
    public void setSysDate(String sSysDate) {
        this.sSysDate = sSysDate;
    }

    public String getSysDate() {
        return sSysDate;
    }

    public String getSysDateDefault() {
        String ret = "";

        if (this.sSysDate != null && !"".equals(this.sSysDate)) {
            ret = this.sSysDate;
        }
        else {
            // Uses the first eight characters of DateUtil.getTodayString(); the field is not
            // updated, so each call reads the clock again.
            ret = DateUtil.getTodayString().substring(0, 8);
        }

        return ret;
    }

    //	SYS_TIME column var
    public void setSysTime(String sSysTime) {
        this.sSysTime = sSysTime;
    }

    public String getSysTime() {
        return sSysTime;
    }

    public String getSysTimeDefault() {
        String ret = "";

        if (this.sSysTime != null && !"".equals(this.sSysTime)) {
            ret = this.sSysTime;
        }
        else {
            // Takes characters 8 through 13, the six that follow the date part; getTodayString()
            // must return at least 14 characters or substring throws
            // StringIndexOutOfBoundsException.
            ret = DateUtil.getTodayString().substring(8, 14);
        }

        return ret;
    }

    //	PAR_MON column var
    public void setParMon(String sParMon) {
        this.sParMon = sParMon;
    }

    public String getParMon() {
        return sParMon;
    }

    public String getParMonDefault() {
        String ret = "";

        if (this.sParMon != null && !"".equals(this.sParMon)) {
            ret = this.sParMon;
        }
        else {
            ret = this.sParMon;
        }

        return ret;
    }

    //	PAR_DAY column var
    public void setParDay(String sParDay) {
        this.sParDay = sParDay;
    }

    public String getParDay() {
        return sParDay;
    }

    public String getParDayDefault() {
        String ret = "";

        if (this.sParDay != null && !"".equals(this.sParDay)) {
            ret = this.sParDay;
        }
        else {
            ret = this.sParDay;
        }

        return ret;
    }

    //	CARD_PRODUCT column var
    public void setCardProduct(String sCardProduct) {
        this.sCardProduct = sCardProduct;
    }

    public String getCardProduct() {
        return sCardProduct;
    }

    public String getCardProductDefault() {
        String ret = "";

        if (this.sCardProduct != null && !"".equals(this.sCardProduct)) {
            ret = this.sCardProduct;
        }
        else {
            ret = this.sCardProduct;
        }

        return ret;
    }

    //	All data trans to XML
    public Document toXML() {
        // Elements are written in the same order and under the same names that initByXML reads, so
        // the output can be fed back into the Document constructor. A null String column is
        // written as empty text, so a round trip turns null into "".
        try {
            //	Root Elemnet
            Element rootElement = DocumentHelper.createElement(m_sTable);

            //	PROC_DATE element
            Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
            rootElement.add(sProcDateElement);

            //	BONUS_ID element
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
            rootElement.add(sBonusIdElement);

            //	BONUS_SDATE element
            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
            rootElement.add(sBonusSdateElement);

            //	BONUS_EDATE element
            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
            rootElement.add(sBonusEdateElement);

            //	BONUS_QTY element
            Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
            // No null check here, unlike the String columns; the text for a null quantity is
            // whatever NumberUtil.toString gives.
            sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
            rootElement.add(sBonusQtyElement);

            //	SUM_TYPE element
            Element sSumTypeElement = DocumentHelper.createElement("SUM_TYPE");
            sSumTypeElement.addText(sSumType == null ? "" : sSumType);
            rootElement.add(sSumTypeElement);

            //	SYS_DATE element
            Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
            sSysDateElement.addText(sSysDate == null ? "" : sSysDate);
            rootElement.add(sSysDateElement);

            //	SYS_TIME element
            Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
            sSysTimeElement.addText(sSysTime == null ? "" : sSysTime);
            rootElement.add(sSysTimeElement);

            //	PAR_MON element
            Element sParMonElement = DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText(sParMon == null ? "" : sParMon);
            rootElement.add(sParMonElement);

            //	PAR_DAY element
            Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText(sParDay == null ? "" : sParDay);
            rootElement.add(sParDayElement);

            //	CARD_PRODUCT element
            Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
            sCardProductElement.addText(sCardProduct == null ? "" : sCardProduct);
            rootElement.add(sCardProductElement);

            //	To Document
            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        }
        catch (Exception e) {
            // Any failure while building is reported only by printing; callers get null and must
            // check for it.
            e.printStackTrace();
            return null;
        }
    }

    //	Output XML String
    public String asXML() {
        try {
            // If toXML returned null, the asXML call throws NullPointerException, which is caught
            // below, so null is returned here too.
            Document document = toXML();
            return document.asXML();
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Method equals in class java.lang.Object
    public boolean equals(Object o) {
        // Compares the eleven column fields as text and ignores rowid, so two objects for the same
        // row fetched with and without a ROWID are equal. Because String.valueOf(null) is "null",
        // a null field matches the literal text "null".
        if (this == o) {
            return true;
        }

        if (!(o instanceof TbBonusSumDtlInfo)) {
            return false;
        }

        TbBonusSumDtlInfo tbBonusSumDtlInfo = (TbBonusSumDtlInfo) o;

        if (!(String.valueOf(this.sProcDate).equals(String.valueOf(tbBonusSumDtlInfo.sProcDate)))) {
            return false;
        }

        if (!(String.valueOf(this.sBonusId).equals(String.valueOf(tbBonusSumDtlInfo.sBonusId)))) {
            return false;
        }

        if (!(String.valueOf(this.sBonusSdate).equals(String.valueOf(tbBonusSumDtlInfo.sBonusSdate)))) {
            return false;
        }

        if (!(String.valueOf(this.sBonusEdate).equals(String.valueOf(tbBonusSumDtlInfo.sBonusEdate)))) {
            return false;
        }

        // sBonusQty starts as null; two null quantities match. Numbers are compared by their
        // text, so BigDecimal 1.0 and Integer 1 differ ("1.0" vs "1"), while Integer 1 and Long 1
        // match.
        if (!(String.valueOf(this.sBonusQty).equals(String.valueOf(tbBonusSumDtlInfo.sBonusQty)))) {
            return false;
        }

        if (!(String.valueOf(this.sSumType).equals(String.valueOf(tbBonusSumDtlInfo.sSumType)))) {
            return false;
        }

        if (!(String.valueOf(this.sSysDate).equals(String.valueOf(tbBonusSumDtlInfo.sSysDate)))) {
            return false;
        }

        if (!(String.valueOf(this.sSysTime).equals(String.valueOf(tbBonusSumDtlInfo.sSysTime)))) {
            return false;
        }

        if (!(String.valueOf(this.sParMon).equals(String.valueOf(tbBonusSumDtlInfo.sParMon)))) {
            return false;
        }

        if (!(String.valueOf(this.sParDay).equals(String.valueOf(tbBonusSumDtlInfo.sParDay)))) {
            return false;
        }

        if (!(String.valueOf(this.sCardProduct).equals(String.valueOf(tbBonusSumDtlInfo.sCardProduct)))) {
            return false;
        }

        return true;
    }

    // Method hashCode in class java.lang.Object
    public int hashCode() {
        // Uses the same fields as equals.
        int result = (this.sProcDate != null ? this.sProcDate.hashCode() : 0);
        // Each step multiplies the running value by 29 and adds the next field's hash, with a null
        // field adding 0; int overflow simply wraps.
        result = 29 * result + (this.sBonusId != null ? this.sBonusId.hashCode() : 0);
        result = 29 * result + (this.sBonusSdate != null ? this.sBonusSdate.hashCode() : 0);
        result = 29 * result + (this.sBonusEdate != null ? this.sBonusEdate.hashCode() : 0);
        // The quantity is hashed through its text to follow the text comparison in equals: Integer
        // 1 and Long 1 both hash as "1".hashCode().
        result = 29 * result + (this.sBonusQty != null ? this.sBonusQty.toString().hashCode() : 0);
        result = 29 * result + (this.sSumType != null ? this.sSumType.hashCode() : 0);
        result = 29 * result + (this.sSysDate != null ? this.sSysDate.hashCode() : 0);
        result = 29 * result + (this.sSysTime != null ? this.sSysTime.hashCode() : 0);
        result = 29 * result + (this.sParMon != null ? this.sParMon.hashCode() : 0);
        result = 29 * result + (this.sParDay != null ? this.sParDay.hashCode() : 0);
        result = 29 * result + (this.sCardProduct != null ? this.sCardProduct.hashCode() : 0);
        return result;
    }

    // Method toString in class java.lang.Object
    public String toString() {
        // Null fields print as "null"; rowid is not included.
        StringBuffer result = new StringBuffer("[TbBonusSumDtlInfo ");
        result.append(new StringBuilder(" sProcDate:").append(sProcDate).append(" sBonusId:").append(sBonusId).append(" sBonusSdate:").append(sBonusSdate).append(" sBonusEdate:").append(sBonusEdate).append(" sBonusQty:").append(sBonusQty).append(" sSumType:").append(sSumType).append(" sSysDate:").append(sSysDate).append(" sSysTime:").append(sSysTime).append(" sParMon:").append(sParMon).append(" sParDay:").append(sParDay).append(" sCardProduct:").append(sCardProduct).toString());
        result.append("]");
        return result.toString();
    }

    // Method clone in class java.lang.Object
    public Object clone() {
        // Builds the copy through the no-arg constructor and setters instead of Object.clone; the
        // field values are the same object references, and m_sTable takes its default.
        TbBonusSumDtlInfo cloneInfo = new TbBonusSumDtlInfo();

        //	Elements
        cloneInfo.setProcDate(this.sProcDate);
        cloneInfo.setBonusId(this.sBonusId);
        cloneInfo.setBonusSdate(this.sBonusSdate);
        cloneInfo.setBonusEdate(this.sBonusEdate);
        cloneInfo.setBonusQty(this.sBonusQty);
        cloneInfo.setSumType(this.sSumType);
        cloneInfo.setSysDate(this.sSysDate);
        cloneInfo.setSysTime(this.sSysTime);
        cloneInfo.setParMon(this.sParMon);
        cloneInfo.setParDay(this.sParDay);
        cloneInfo.setCardProduct(this.sCardProduct);

        return cloneInfo;
    }

    //	Data to Insert SQL String
    public String toInsertSQL() {
        //	String buffer for set sql string
        StringBuffer sql = new StringBuffer();

        // The column list and the VALUES list below must stay in the same order, eleven entries
        // each; rowid is never inserted.
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("PROC_DATE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", SUM_TYPE");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CARD_PRODUCT");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
        sql.append(", ");
        // Goes through getBonusQtyDefault, so a null quantity is inserted as 0.
        sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSumTypeDefault()));
        sql.append(", ");
        // An empty or null SYS_DATE or SYS_TIME is filled from the clock at the moment this text
        // is built.
        sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
        sql.append(")");

        return sql.toString();
    }

    //	Data to Update SQL String
    public String toUpdateSQL() {
        //	String buffer for set sql string
        StringBuffer sql = new StringBuffer();

        // Only the five non-key columns are set; the six key columns are never changed here and
        // serve only to find the row.
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        sql.append("BONUS_QTY = ");
        sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", SYS_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
        sql.append(", SYS_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
        sql.append(", PAR_MON = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", PAR_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));

        // A non-empty rowid alone selects the row; otherwise all six key columns must match, for
        // example after toEmpty or after construction from XML, where rowid is empty.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        }
        else {
            sql.append(" WHERE PROC_DATE = ");
            // Plain getters are used here; for these columns the Default getters would return the
            // same value anyway.
            sql.append(StringUtil.toSqlValueWithSQuote(getProcDate()));
            sql.append(" AND BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
            sql.append(" AND BONUS_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
            sql.append(" AND BONUS_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
            sql.append(" AND SUM_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getSumType()));
            sql.append(" AND CARD_PRODUCT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
        }

        return sql.toString();
    }
}
