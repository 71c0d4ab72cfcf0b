/*
 * Holds one row of TB_APPOINT_LIST_UPT as thirty-three string columns plus one numeric quantity,
 * and moves that row between Java fields, a dom4j XML document and SQL statement text. Rows are
 * filled by the all-fields constructor, by the setters, or from XML whose child elements are named
 * after the columns; toXML and asXML write those same names back out. toInsertSQL and toUpdateSQL
 * read each column through a getXxxDefault getter, which puts fixed fallbacks in for a few empty
 * columns. rowid steers the update: when non-empty it matches by ROWID, otherwise by the five key
 * columns that toPK also copies.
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
 * Every field is a plain mutable value, so one instance can be refilled through its setters and
 * written out as XML or SQL any number of times. All field types are String or java.lang.Number,
 * and both of these implement Serializable.
 */
public class TbAppointListUptInfo implements Serializable {

    // table name
    private String m_sTable = "TB_APPOINT_LIST_UPT";
    /**
     * Only setRowid and toEmpty change this field. The constructors, initByXML, toXML, clone,
     * equals and hashCode all leave it out. A non-empty value makes toUpdateSQL match by ROWID.
     */
    private String rowid = "";

    /**
     * All string fields start as "". The quantity alone starts as null.
     */
    private String sAppointType = "";
    /**
     * One of five key columns, with sExpiryDate, sUptDate, sUptTime and sAlSerno. toPK copies
     * these five, and toUpdateSQL matches on them when rowid is empty while leaving all five out
     * of its SET list.
     */
    private String sAppointId = "";
    /**
     * A key column. getExpiryDateDefault swaps "00000000" in for null or "", but only toInsertSQL
     * uses that getter; toPK and the update WHERE clause read the raw value.
     */
    private String sExpiryDate = "";
    private String sLmsInvoiceNo = "";
    private String sAwardType = "";
    private String sProgId = "";
    private String sCalBaseDay = "";
    private String sBonusId = "";
    /**
     * getBonusSdateDefault turns null or "" into "00010101" in both generated statements, while
     * sBonusEdate on the next line has no fallback.
     */
    private String sBonusSdate = "";
    private String sBonusEdate = "";
    /**
     * The only non-string column, typed as Number so that any numeric subclass fits. A null reads
     * as zero in the SQL, and equals and hashCode use its toString text, so the concrete subclass
     * affects equality.
     */
    private Number sBonusQty = null;
    private String sInfile = "";
    private String sAddDate = "";
    private String sAddTime = "";
    private String sCancelDate = "";
    private String sCancelTime = "";
    private String sBatchAddDate = "";
    private String sBatchAddTime = "";
    /**
     * With sBatchCancelRcode, this is one of two columns whose Default getter turns null or ""
     * into "0000".
     */
    private String sBatchAddRcode = "";
    private String sBatchCancelDate = "";
    private String sBatchCancelTime = "";
    private String sBatchCancelRcode = "";
    private String sAppointListDesc = "";
    private String sUptUserid = "";
    /**
     * Key column; the generated update never assigns UPT_DATE in SET, so a change here only alters
     * which row the key-based WHERE clause targets.
     */
    private String sUptDate = "";
    /**
     * Key column, treated like sUptDate: it appears in the key WHERE clause and never in the SET
     * list.
     */
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";
    /**
     * Last of the five key columns; toPK and the key-based WHERE clause both carry it.
     */
    private String sAlSerno = "";
    private String sParMon = "";
    private String sParDay = "";

    /**
     * Leaves every field at its initializer. clone starts from this state before copying each data
     * field over with the setters.
     */
    public TbAppointListUptInfo() {
    }

    /**
     * Assigns the arguments as given, with no null check, and leaves rowid as "".
     */
    public TbAppointListUptInfo(
            String sAppointType  ,
            String sAppointId  ,
            String sExpiryDate  ,
            String sLmsInvoiceNo  ,
            String sAwardType  ,
            String sProgId  ,
            String sCalBaseDay  ,
            String sBonusId  ,
            String sBonusSdate  ,
            String sBonusEdate  ,
            Number sBonusQty  ,
            String sInfile  ,
            String sAddDate  ,
            String sAddTime  ,
            String sCancelDate  ,
            String sCancelTime  ,
            String sBatchAddDate  ,
            String sBatchAddTime  ,
            String sBatchAddRcode  ,
            String sBatchCancelDate  ,
            String sBatchCancelTime  ,
            String sBatchCancelRcode  ,
            String sAppointListDesc  ,
            String sUptUserid  ,
            String sUptDate  ,
            String sUptTime  ,
            String sAprvUserid  ,
            String sAprvDate  ,
            String sAprvTime  ,
            String sUptStatus  ,
            String sAprvStatus  ,
            String sAlSerno  ,
            String sParMon  ,
            String sParDay

            ) {

        // Null arguments are kept as null. toXML later writes a null string field as empty text,
        // and only the few Default getters that have a fallback replace it in SQL.
        this.sAppointType = sAppointType;
        this.sAppointId = sAppointId;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sAwardType = sAwardType;
        this.sProgId = sProgId;
        this.sCalBaseDay = sCalBaseDay;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        // A null quantity is stored as is; getBonusQtyDefault turns it into zero only when SQL is
        // built.
        this.sBonusQty = sBonusQty;
        this.sInfile = sInfile;
        this.sAddDate = sAddDate;
        this.sAddTime = sAddTime;
        this.sCancelDate = sCancelDate;
        this.sCancelTime = sCancelTime;
        this.sBatchAddDate = sBatchAddDate;
        this.sBatchAddTime = sBatchAddTime;
        this.sBatchAddRcode = sBatchAddRcode;
        this.sBatchCancelDate = sBatchCancelDate;
        this.sBatchCancelTime = sBatchCancelTime;
        this.sBatchCancelRcode = sBatchCancelRcode;
        this.sAppointListDesc = sAppointListDesc;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
        this.sAlSerno = sAlSerno;
        this.sParMon = sParMon;
        this.sParDay = sParDay;

    }

    /**
     * Reads straight from the given tree through initByXML. A null Document fails with
     * NullPointerException at getRootElement.
     */
    public TbAppointListUptInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Parse and setFeature failures are printed and swallowed, so the object is still created and
     * keeps its field initializers. A failure inside initByXML, such as a missing element, is not
     * caught here and escapes the constructor.
     */
    public TbAppointListUptInfo(String XML) {
        try {
            // parse without resolving external entities or DTDs
            SAXReader reader = new SAXReader();
            // SAXReader.setFeature declares SAXException, which is why that type is caught below
            // along with DocumentException from read.
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            // The string is wrapped in a StringReader, so the document text comes from memory and
            // the reader does not open it from a file or URL.
            Document newXML = reader.read(new StringReader(XML));
            // Runs only after read has returned a document. Any exception thrown from inside
            // initByXML is neither of the two caught types, so it propagates to the caller.
            initByXML(newXML);
        } catch (DocumentException e) {
            // The failure is only printed. The caller gets an object whose fields are still at
            // their initializers and has no signal that parsing failed.
            e.printStackTrace();
        } catch (SAXException e) {
            // Reached when one of the three setFeature calls is refused by the underlying parser,
            // before any text has been read.
            e.printStackTrace();
        }
    }

    /**
     * Looks up each child of the root by its column name, so element order does not matter and the
     * root's own name is never checked. All thirty-four children must exist: dom4j's element
     * returns null for an absent name, and getText then throws NullPointerException with the
     * earlier fields already overwritten.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        // getText returns "" for an empty element such as an empty APPOINT_TYPE, so empty XML
        // values arrive as "" rather than null.
        sAppointType = rootElement.element("APPOINT_TYPE").getText();
        sAppointId = rootElement.element("APPOINT_ID").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        sAwardType = rootElement.element("AWARD_TYPE").getText();
        sProgId = rootElement.element("PROG_ID").getText();
        sCalBaseDay = rootElement.element("CAL_BASE_DAY").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();
        // BONUS_QTY is the only child converted rather than stored as text; NumberUtil.parseNumber
        // decides how its text becomes a Number.
        sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
        sInfile = rootElement.element("INFILE").getText();
        sAddDate = rootElement.element("ADD_DATE").getText();
        sAddTime = rootElement.element("ADD_TIME").getText();
        sCancelDate = rootElement.element("CANCEL_DATE").getText();
        sCancelTime = rootElement.element("CANCEL_TIME").getText();
        sBatchAddDate = rootElement.element("BATCH_ADD_DATE").getText();
        sBatchAddTime = rootElement.element("BATCH_ADD_TIME").getText();
        sBatchAddRcode = rootElement.element("BATCH_ADD_RCODE").getText();
        sBatchCancelDate = rootElement.element("BATCH_CANCEL_DATE").getText();
        sBatchCancelTime = rootElement.element("BATCH_CANCEL_TIME").getText();
        sBatchCancelRcode = rootElement.element("BATCH_CANCEL_RCODE").getText();
        sAppointListDesc = rootElement.element("APPOINT_LIST_DESC").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sAprvStatus = rootElement.element("APRV_STATUS").getText();
        sAlSerno = rootElement.element("AL_SERNO").getText();
        sParMon = rootElement.element("PAR_MON").getText();
        // Child elements other than these thirty-four are ignored, so extra elements in the input
        // are harmless.
        sParDay = rootElement.element("PAR_DAY").getText();

    }

    /**
     * 此DBINFO的KEY值.
     */
    public TbAppointListUptPK toPK() {
        // Copies raw values, not Default ones, so an empty sExpiryDate stays "" in the key even
        // though toInsertSQL writes "00000000" for it. These are exactly the five columns of the
        // key-based WHERE clause in toUpdateSQL.
        TbAppointListUptPK pk = new TbAppointListUptPK();
        pk.setAppointId(sAppointId);
        pk.setExpiryDate(sExpiryDate);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        pk.setAlSerno(sAlSerno);
        return pk;
    }

    /**
     * Resets every data field to "" and the quantity to null, rowid included.
     */
    public void toEmpty() {
        // Afterwards every data field matches a new object's initializers, so equals and hashCode
        // agree with those of an object built by the no-argument constructor.
        sAppointType = "";
        sAppointId = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
        sAwardType = "";
        sProgId = "";
        sCalBaseDay = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        // The quantity goes back to null, so getBonusQtyDefault again supplies zero for the SQL.
        sBonusQty = null;
        sInfile = "";
        sAddDate = "";
        sAddTime = "";
        sCancelDate = "";
        sCancelTime = "";
        sBatchAddDate = "";
        sBatchAddTime = "";
        sBatchAddRcode = "";
        sBatchCancelDate = "";
        sBatchCancelTime = "";
        sBatchCancelRcode = "";
        sAppointListDesc = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        sAlSerno = "";
        sParMon = "";
        sParDay = "";
        rowid = "";

    }

    /**
     * Accepts any string, null included. toUpdateSQL tests it with StringUtil.isEmpty to choose
     * between a ROWID match and a key-column match.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }
    public String getRowid() {
        return rowid;
    }
    /**
     * Returns rowid unchanged; no fallback applies, and toUpdateSQL reads the field itself rather
     * than this getter.
     */
    public String getRowidDefault() {
        return rowid;
    }
    /**
     * This setter and the ones that follow store the argument as is, with no null or format check;
     * null is allowed and comes back as null from the plain getter.
     */
    public void setAppointType(String sAppointType) {
        this.sAppointType = sAppointType;
    }
    public String getAppointType() {
        return sAppointType;
    }
    /**
     * Both branches return the field, so null or "" passes through unchanged; both toInsertSQL and
     * toUpdateSQL take APPOINT_TYPE from here.
     */
    public String getAppointTypeDefault() {
        String ret="";
        if ( (sAppointType != null) && (!"".equals(sAppointType)) )
        ret= sAppointType;
        else
        ret= sAppointType;
        return ret;
    }

    public void setAppointId(String sAppointId) {
        this.sAppointId = sAppointId;
    }
    public String getAppointId() {
        return sAppointId;
    }
    /**
     * Passes the field through unchanged. Only toInsertSQL uses it, because the update reads the
     * plain getter for its key match.
     */
    public String getAppointIdDefault() {
        String ret="";
        if ( (sAppointId != null) && (!"".equals(sAppointId)) )
        ret= sAppointId;
        else
        ret= sAppointId;
        return ret;
    }

    public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate = sExpiryDate;
    }
    public String getExpiryDate() {
        return sExpiryDate;
    }
    /**
     * null and "" both take the else branch and give "00000000"; any other string, even one made
     * of spaces, is returned as is. Only toInsertSQL calls this.
     */
    public String getExpiryDateDefault() {
        String ret="";
        if ( (sExpiryDate != null) && (!"".equals(sExpiryDate)) )
        ret= sExpiryDate;
        else
        ret= "00000000";
        return ret;
    }

    public void setLmsInvoiceNo(String sLmsInvoiceNo) {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }
    public String getLmsInvoiceNo() {
        return sLmsInvoiceNo;
    }
    /**
     * No fallback: null or "" passes through to both statements for LMS_INVOICE_NO.
     */
    public String getLmsInvoiceNoDefault() {
        String ret="";
        if ( (sLmsInvoiceNo != null) && (!"".equals(sLmsInvoiceNo)) )
        ret= sLmsInvoiceNo;
        else
        ret= sLmsInvoiceNo;
        return ret;
    }

    public void setAwardType(String sAwardType) {
        this.sAwardType = sAwardType;
    }
    public String getAwardType() {
        return sAwardType;
    }
    /**
     * No fallback: the field reaches AWARD_TYPE in both statements exactly as stored.
     */
    public String getAwardTypeDefault() {
        String ret="";
        if ( (sAwardType != null) && (!"".equals(sAwardType)) )
        ret= sAwardType;
        else
        ret= sAwardType;
        return ret;
    }

    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }
    public String getProgId() {
        return sProgId;
    }
    /**
     * Returns the field as stored, null included, for PROG_ID in both statements.
     */
    public String getProgIdDefault() {
        String ret="";
        if ( (sProgId != null) && (!"".equals(sProgId)) )
        ret= sProgId;
        else
        ret= sProgId;
        return ret;
    }

    public void setCalBaseDay(String sCalBaseDay) {
        this.sCalBaseDay = sCalBaseDay;
    }
    public String getCalBaseDay() {
        return sCalBaseDay;
    }
    /**
     * Returns the field as stored for CAL_BASE_DAY in both statements.
     */
    public String getCalBaseDayDefault() {
        String ret="";
        if ( (sCalBaseDay != null) && (!"".equals(sCalBaseDay)) )
        ret= sCalBaseDay;
        else
        ret= sCalBaseDay;
        return ret;
    }

    public void setBonusId(String sBonusId) {
        this.sBonusId = sBonusId;
    }
    public String getBonusId() {
        return sBonusId;
    }
    /**
     * Returns the field as stored for BONUS_ID in both statements.
     */
    public String getBonusIdDefault() {
        String ret="";
        if ( (sBonusId != null) && (!"".equals(sBonusId)) )
        ret= sBonusId;
        else
        ret= sBonusId;
        return ret;
    }

    public void setBonusSdate(String sBonusSdate) {
        this.sBonusSdate = sBonusSdate;
    }
    public String getBonusSdate() {
        return sBonusSdate;
    }
    /**
     * null or "" gives "00010101"; any other value, spaces included, is returned untouched. Both
     * statements use it for BONUS_SDATE.
     */
    public String getBonusSdateDefault() {
        String ret="";
        if ( (sBonusSdate != null) && (!"".equals(sBonusSdate)) )
        ret= sBonusSdate;
        else
        ret= "00010101";
        return ret;
    }

    public void setBonusEdate(String sBonusEdate) {
        this.sBonusEdate = sBonusEdate;
    }
    public String getBonusEdate() {
        return sBonusEdate;
    }
    /**
     * Unlike the start column, the end column has no fallback; null or "" reaches BONUS_EDATE as
     * stored.
     */
    public String getBonusEdateDefault() {
        String ret="";
        if ( (sBonusEdate != null) && (!"".equals(sBonusEdate)) )
        ret= sBonusEdate;
        else
        ret= sBonusEdate;
        return ret;
    }

    /**
     * Stores the reference itself, so a mutable Number subclass changed later by its owner is seen
     * here too.
     */
    public void setBonusQty(Number sBonusQty) {
        this.sBonusQty = sBonusQty;
    }
    public Number getBonusQty() {
        return sBonusQty;
    }
    /**
     * For a null quantity it builds a new BigDecimal from the double 0.0, which has the value
     * zero. A non-null Number, including one already equal to zero, is returned as the same
     * instance.
     */
    public Number getBonusQtyDefault() {
        Number ret=null;
        if (sBonusQty == null)
        ret= new BigDecimal(0.0);
        else
        ret= sBonusQty;
        return ret;
    }

    public void setInfile(String sInfile) {
        this.sInfile = sInfile;
    }
    public String getInfile() {
        return sInfile;
    }
    /**
     * Returns the field as stored for INFILE in both statements.
     */
    public String getInfileDefault() {
        String ret="";
        if ( (sInfile != null) && (!"".equals(sInfile)) )
        ret= sInfile;
        else
        ret= sInfile;
        return ret;
    }

    public void setAddDate(String sAddDate) {
        this.sAddDate = sAddDate;
    }
    public String getAddDate() {
        return sAddDate;
    }
    /**
     * Returns the field as stored for ADD_DATE in both statements.
     */
    public String getAddDateDefault() {
        String ret="";
        if ( (sAddDate != null) && (!"".equals(sAddDate)) )
        ret= sAddDate;
        else
        ret= sAddDate;
        return ret;
    }

    public void setAddTime(String sAddTime) {
        this.sAddTime = sAddTime;
    }
    public String getAddTime() {
        return sAddTime;
    }
    /**
     * Returns the field as stored for ADD_TIME in both statements.
     */
    public String getAddTimeDefault() {
        String ret="";
        if ( (sAddTime != null) && (!"".equals(sAddTime)) )
        ret= sAddTime;
        else
        ret= sAddTime;
        return ret;
    }

    public void setCancelDate(String sCancelDate) {
        this.sCancelDate = sCancelDate;
    }
    public String getCancelDate() {
        return sCancelDate;
    }
    /**
     * Returns the field as stored for CANCEL_DATE in both statements.
     */
    public String getCancelDateDefault() {
        String ret="";
        if ( (sCancelDate != null) && (!"".equals(sCancelDate)) )
        ret= sCancelDate;
        else
        ret= sCancelDate;
        return ret;
    }

    public void setCancelTime(String sCancelTime) {
        this.sCancelTime = sCancelTime;
    }
    public String getCancelTime() {
        return sCancelTime;
    }
    /**
     * Returns the field as stored for CANCEL_TIME in both statements.
     */
    public String getCancelTimeDefault() {
        String ret="";
        if ( (sCancelTime != null) && (!"".equals(sCancelTime)) )
        ret= sCancelTime;
        else
        ret= sCancelTime;
        return ret;
    }

    public void setBatchAddDate(String sBatchAddDate) {
        this.sBatchAddDate = sBatchAddDate;
    }
    public String getBatchAddDate() {
        return sBatchAddDate;
    }
    /**
     * Returns the field as stored for BATCH_ADD_DATE in both statements.
     */
    public String getBatchAddDateDefault() {
        String ret="";
        if ( (sBatchAddDate != null) && (!"".equals(sBatchAddDate)) )
        ret= sBatchAddDate;
        else
        ret= sBatchAddDate;
        return ret;
    }

    public void setBatchAddTime(String sBatchAddTime) {
        this.sBatchAddTime = sBatchAddTime;
    }
    public String getBatchAddTime() {
        return sBatchAddTime;
    }
    /**
     * Returns the field as stored for BATCH_ADD_TIME in both statements.
     */
    public String getBatchAddTimeDefault() {
        String ret="";
        if ( (sBatchAddTime != null) && (!"".equals(sBatchAddTime)) )
        ret= sBatchAddTime;
        else
        ret= sBatchAddTime;
        return ret;
    }

    public void setBatchAddRcode(String sBatchAddRcode) {
        this.sBatchAddRcode = sBatchAddRcode;
    }
    public String getBatchAddRcode() {
        return sBatchAddRcode;
    }
    /**
     * null or "" gives "0000"; other values pass through. Both statements take BATCH_ADD_RCODE
     * from here.
     */
    public String getBatchAddRcodeDefault() {
        String ret="";
        if ( (sBatchAddRcode != null) && (!"".equals(sBatchAddRcode)) )
        ret= sBatchAddRcode;
        else
        ret= "0000";
        return ret;
    }

    public void setBatchCancelDate(String sBatchCancelDate) {
        this.sBatchCancelDate = sBatchCancelDate;
    }
    public String getBatchCancelDate() {
        return sBatchCancelDate;
    }
    /**
     * Returns the field as stored for BATCH_CANCEL_DATE in both statements.
     */
    public String getBatchCancelDateDefault() {
        String ret="";
        if ( (sBatchCancelDate != null) && (!"".equals(sBatchCancelDate)) )
        ret= sBatchCancelDate;
        else
        ret= sBatchCancelDate;
        return ret;
    }

    public void setBatchCancelTime(String sBatchCancelTime) {
        this.sBatchCancelTime = sBatchCancelTime;
    }
    public String getBatchCancelTime() {
        return sBatchCancelTime;
    }
    /**
     * Returns the field as stored for BATCH_CANCEL_TIME in both statements.
     */
    public String getBatchCancelTimeDefault() {
        String ret="";
        if ( (sBatchCancelTime != null) && (!"".equals(sBatchCancelTime)) )
        ret= sBatchCancelTime;
        else
        ret= sBatchCancelTime;
        return ret;
    }

    public void setBatchCancelRcode(String sBatchCancelRcode) {
        this.sBatchCancelRcode = sBatchCancelRcode;
    }
    public String getBatchCancelRcode() {
        return sBatchCancelRcode;
    }
    /**
     * Same rule as the add code: null or "" gives "0000" for BATCH_CANCEL_RCODE in both
     * statements.
     */
    public String getBatchCancelRcodeDefault() {
        String ret="";
        if ( (sBatchCancelRcode != null) && (!"".equals(sBatchCancelRcode)) )
        ret= sBatchCancelRcode;
        else
        ret= "0000";
        return ret;
    }

    public void setAppointListDesc(String sAppointListDesc) {
        this.sAppointListDesc = sAppointListDesc;
    }
    public String getAppointListDesc() {
        return sAppointListDesc;
    }
    /**
     * Returns the field as stored for APPOINT_LIST_DESC in both statements.
     */
    public String getAppointListDescDefault() {
        String ret="";
        if ( (sAppointListDesc != null) && (!"".equals(sAppointListDesc)) )
        ret= sAppointListDesc;
        else
        ret= sAppointListDesc;
        return ret;
    }

    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }
    public String getUptUserid() {
        return sUptUserid;
    }
    /**
     * Returns the field as stored for UPT_USERID in both statements.
     */
    public String getUptUseridDefault() {
        String ret="";
        if ( (sUptUserid != null) && (!"".equals(sUptUserid)) )
        ret= sUptUserid;
        else
        ret= sUptUserid;
        return ret;
    }

    /**
     * Changing a key field moves the target of a later key-based toUpdateSQL, since its WHERE
     * clause is built from the current values.
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }
    public String getUptDate() {
        return sUptDate;
    }
    /**
     * Passes the field through; only toInsertSQL uses it, since UPT_DATE is a key column left out
     * of the update's SET list.
     */
    public String getUptDateDefault() {
        String ret="";
        if ( (sUptDate != null) && (!"".equals(sUptDate)) )
        ret= sUptDate;
        else
        ret= sUptDate;
        return ret;
    }

    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }
    public String getUptTime() {
        return sUptTime;
    }
    /**
     * Passes the field through; only toInsertSQL uses it, for the same key-column reason as the
     * date.
     */
    public String getUptTimeDefault() {
        String ret="";
        if ( (sUptTime != null) && (!"".equals(sUptTime)) )
        ret= sUptTime;
        else
        ret= sUptTime;
        return ret;
    }

    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }
    public String getAprvUserid() {
        return sAprvUserid;
    }
    /**
     * Returns the field as stored for APRV_USERID in both statements.
     */
    public String getAprvUseridDefault() {
        String ret="";
        if ( (sAprvUserid != null) && (!"".equals(sAprvUserid)) )
        ret= sAprvUserid;
        else
        ret= sAprvUserid;
        return ret;
    }

    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }
    public String getAprvDate() {
        return sAprvDate;
    }
    /**
     * Returns the field as stored for APRV_DATE in both statements.
     */
    public String getAprvDateDefault() {
        String ret="";
        if ( (sAprvDate != null) && (!"".equals(sAprvDate)) )
        ret= sAprvDate;
        else
        ret= sAprvDate;
        return ret;
    }

    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }
    public String getAprvTime() {
        return sAprvTime;
    }
    /**
     * Returns the field as stored for APRV_TIME in both statements.
     */
    public String getAprvTimeDefault() {
        String ret="";
        if ( (sAprvTime != null) && (!"".equals(sAprvTime)) )
        ret= sAprvTime;
        else
        ret= sAprvTime;
        return ret;
    }

    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }
    public String getUptStatus() {
        return sUptStatus;
    }
    /**
     * Returns the field as stored for UPT_STATUS in both statements.
     */
    public String getUptStatusDefault() {
        String ret="";
        if ( (sUptStatus != null) && (!"".equals(sUptStatus)) )
        ret= sUptStatus;
        else
        ret= sUptStatus;
        return ret;
    }

    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }
    public String getAprvStatus() {
        return sAprvStatus;
    }
    /**
     * Returns the field as stored for APRV_STATUS in both statements.
     */
    public String getAprvStatusDefault() {
        String ret="";
        if ( (sAprvStatus != null) && (!"".equals(sAprvStatus)) )
        ret= sAprvStatus;
        else
        ret= sAprvStatus;
        return ret;
    }

    public void setAlSerno(String sAlSerno) {
        this.sAlSerno = sAlSerno;
    }
    public String getAlSerno() {
        return sAlSerno;
    }
    /**
     * Passes the field through; only toInsertSQL uses it, as AL_SERNO is a key column.
     */
    public String getAlSernoDefault() {
        String ret="";
        if ( (sAlSerno != null) && (!"".equals(sAlSerno)) )
        ret= sAlSerno;
        else
        ret= sAlSerno;
        return ret;
    }

    public void setParMon(String sParMon) {
        this.sParMon = sParMon;
    }
    public String getParMon() {
        return sParMon;
    }
    /**
     * Returns the field as stored for PAR_MON in both statements.
     */
    public String getParMonDefault() {
        String ret="";
        if ( (sParMon != null) && (!"".equals(sParMon)) )
        ret= sParMon;
        else
        ret= sParMon;
        return ret;
    }

    public void setParDay(String sParDay) {
        this.sParDay = sParDay;
    }
    public String getParDay() {
        return sParDay;
    }
    /**
     * Returns the field as stored for PAR_DAY in both statements.
     */
    public String getParDayDefault() {
        String ret="";
        if ( (sParDay != null) && (!"".equals(sParDay)) )
        ret= sParDay;
        else
        ret= sParDay;
        return ret;
    }
    /**
     * Builds a new tree whose root is named after m_sTable, with one child per column in
     * declaration order; initByXML reads them back by name. A round trip turns a null string into
     * "", since null is written as empty text. Any exception is printed and null is returned.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sAppointTypeElement = DocumentHelper.createElement("APPOINT_TYPE");
            // Writing "" for null keeps every element present with text, which initByXML needs in
            // order to find each child later.
            sAppointTypeElement.addText(sAppointType == null ? "" : sAppointType);
            rootElement.add(sAppointTypeElement);
            Element sAppointIdElement = DocumentHelper.createElement("APPOINT_ID");
            sAppointIdElement.addText(sAppointId == null ? "" : sAppointId);
            rootElement.add(sAppointIdElement);
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);
            Element sAwardTypeElement = DocumentHelper.createElement("AWARD_TYPE");
            sAwardTypeElement.addText(sAwardType == null ? "" : sAwardType);
            rootElement.add(sAwardTypeElement);
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(sProgId == null ? "" : sProgId);
            rootElement.add(sProgIdElement);
            Element sCalBaseDayElement = DocumentHelper.createElement("CAL_BASE_DAY");
            sCalBaseDayElement.addText(sCalBaseDay == null ? "" : sCalBaseDay);
            rootElement.add(sCalBaseDayElement);
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
            rootElement.add(sBonusIdElement);
            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
            rootElement.add(sBonusSdateElement);
            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
            rootElement.add(sBonusEdateElement);
            Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
            // The quantity is written by NumberUtil.toString and read back by
            // NumberUtil.parseNumber, so these two must agree for a round trip to keep the value.
            sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
            rootElement.add(sBonusQtyElement);
            Element sInfileElement = DocumentHelper.createElement("INFILE");
            sInfileElement.addText(sInfile == null ? "" : sInfile);
            rootElement.add(sInfileElement);
            Element sAddDateElement = DocumentHelper.createElement("ADD_DATE");
            sAddDateElement.addText(sAddDate == null ? "" : sAddDate);
            rootElement.add(sAddDateElement);
            Element sAddTimeElement = DocumentHelper.createElement("ADD_TIME");
            sAddTimeElement.addText(sAddTime == null ? "" : sAddTime);
            rootElement.add(sAddTimeElement);
            Element sCancelDateElement = DocumentHelper.createElement("CANCEL_DATE");
            sCancelDateElement.addText(sCancelDate == null ? "" : sCancelDate);
            rootElement.add(sCancelDateElement);
            Element sCancelTimeElement = DocumentHelper.createElement("CANCEL_TIME");
            sCancelTimeElement.addText(sCancelTime == null ? "" : sCancelTime);
            rootElement.add(sCancelTimeElement);
            Element sBatchAddDateElement = DocumentHelper.createElement("BATCH_ADD_DATE");
            sBatchAddDateElement.addText(sBatchAddDate == null ? "" : sBatchAddDate);
            rootElement.add(sBatchAddDateElement);
            Element sBatchAddTimeElement = DocumentHelper.createElement("BATCH_ADD_TIME");
            sBatchAddTimeElement.addText(sBatchAddTime == null ? "" : sBatchAddTime);
            rootElement.add(sBatchAddTimeElement);
            Element sBatchAddRcodeElement = DocumentHelper.createElement("BATCH_ADD_RCODE");
            sBatchAddRcodeElement.addText(sBatchAddRcode == null ? "" : sBatchAddRcode);
            rootElement.add(sBatchAddRcodeElement);
            Element sBatchCancelDateElement = DocumentHelper.createElement("BATCH_CANCEL_DATE");
            sBatchCancelDateElement.addText(sBatchCancelDate == null ? "" : sBatchCancelDate);
            rootElement.add(sBatchCancelDateElement);
            Element sBatchCancelTimeElement = DocumentHelper.createElement("BATCH_CANCEL_TIME");
            sBatchCancelTimeElement.addText(sBatchCancelTime == null ? "" : sBatchCancelTime);
            rootElement.add(sBatchCancelTimeElement);
            Element sBatchCancelRcodeElement = DocumentHelper.createElement("BATCH_CANCEL_RCODE");
            sBatchCancelRcodeElement.addText(sBatchCancelRcode == null ? "" : sBatchCancelRcode);
            rootElement.add(sBatchCancelRcodeElement);
            Element sAppointListDescElement = DocumentHelper.createElement("APPOINT_LIST_DESC");
            sAppointListDescElement.addText(sAppointListDesc == null ? "" : sAppointListDesc);
            rootElement.add(sAppointListDescElement);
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
            Element sAlSernoElement = DocumentHelper.createElement("AL_SERNO");
            sAlSernoElement.addText(sAlSerno == null ? "" : sAlSerno);
            rootElement.add(sAlSernoElement);
            Element sParMonElement = DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText(sParMon == null ? "" : sParMon);
            rootElement.add(sParMonElement);
            Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText(sParDay == null ? "" : sParDay);
            rootElement.add(sParDayElement);

            // createDocument wraps the root in a new document, so each call returns its own
            // independent tree.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * When toXML returns null, document.asXML throws NullPointerException, which the catch below
     * turns into a null result; a null return therefore means serialization failed.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Compares all thirty-four data fields but not rowid, so objects that differ only in rowid are
     * equal.
     */
    public boolean equals(Object o) {
        // Identity short-circuits before any field is read.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a field access.
        if (!(o instanceof TbAppointListUptInfo)) {
            return false;
        }

        final TbAppointListUptInfo tbAppointListUptInfo = (TbAppointListUptInfo) o;

        // String.valueOf lets two null fields compare without a NullPointerException; null on both
        // sides gives "null" twice, which is equal.
        if (!String.valueOf(sAppointType).equals(String.valueOf(tbAppointListUptInfo.sAppointType))) {
            return false;
        }
        if (!String.valueOf(sAppointId).equals(String.valueOf(tbAppointListUptInfo.sAppointId))) {
            return false;
        }
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbAppointListUptInfo.sExpiryDate))) {
            return false;
        }
        // The ternary form also accepts two nulls as equal and rejects null against a non-null
        // value; toString on a String returns that same string.
        if (sLmsInvoiceNo != null ? !sLmsInvoiceNo.toString().equals(tbAppointListUptInfo.sLmsInvoiceNo) : tbAppointListUptInfo.sLmsInvoiceNo != null) {
            return false;
        }
        if (!String.valueOf(sAwardType).equals(String.valueOf(tbAppointListUptInfo.sAwardType))) {
            return false;
        }
        if (!String.valueOf(sProgId).equals(String.valueOf(tbAppointListUptInfo.sProgId))) {
            return false;
        }
        if (!String.valueOf(sCalBaseDay).equals(String.valueOf(tbAppointListUptInfo.sCalBaseDay))) {
            return false;
        }
        if (sBonusId != null ? !sBonusId.toString().equals(tbAppointListUptInfo.sBonusId) : tbAppointListUptInfo.sBonusId != null) {
            return false;
        }
        if (sBonusSdate != null ? !sBonusSdate.toString().equals(tbAppointListUptInfo.sBonusSdate) : tbAppointListUptInfo.sBonusSdate != null) {
            return false;
        }
        if (sBonusEdate != null ? !sBonusEdate.toString().equals(tbAppointListUptInfo.sBonusEdate) : tbAppointListUptInfo.sBonusEdate != null) {
            return false;
        }
        // Quantities are compared by text. Integer 5 and Long 5 both print "5" and are equal, but
        // BigDecimal 5.0 prints "5.0" and equals neither of them.
        if (sBonusQty != null ? !sBonusQty.toString().equals(String.valueOf(tbAppointListUptInfo.sBonusQty)) : tbAppointListUptInfo.sBonusQty != null) {
            return false;
        }
        if (sInfile != null ? !sInfile.toString().equals(tbAppointListUptInfo.sInfile) : tbAppointListUptInfo.sInfile != null) {
            return false;
        }
        if (!String.valueOf(sAddDate).equals(String.valueOf(tbAppointListUptInfo.sAddDate))) {
            return false;
        }
        if (!String.valueOf(sAddTime).equals(String.valueOf(tbAppointListUptInfo.sAddTime))) {
            return false;
        }
        if (sCancelDate != null ? !sCancelDate.toString().equals(tbAppointListUptInfo.sCancelDate) : tbAppointListUptInfo.sCancelDate != null) {
            return false;
        }
        if (sCancelTime != null ? !sCancelTime.toString().equals(tbAppointListUptInfo.sCancelTime) : tbAppointListUptInfo.sCancelTime != null) {
            return false;
        }
        if (sBatchAddDate != null ? !sBatchAddDate.toString().equals(tbAppointListUptInfo.sBatchAddDate) : tbAppointListUptInfo.sBatchAddDate != null) {
            return false;
        }
        if (sBatchAddTime != null ? !sBatchAddTime.toString().equals(tbAppointListUptInfo.sBatchAddTime) : tbAppointListUptInfo.sBatchAddTime != null) {
            return false;
        }
        if (!String.valueOf(sBatchAddRcode).equals(String.valueOf(tbAppointListUptInfo.sBatchAddRcode))) {
            return false;
        }
        if (sBatchCancelDate != null ? !sBatchCancelDate.toString().equals(tbAppointListUptInfo.sBatchCancelDate) : tbAppointListUptInfo.sBatchCancelDate != null) {
            return false;
        }
        if (sBatchCancelTime != null ? !sBatchCancelTime.toString().equals(tbAppointListUptInfo.sBatchCancelTime) : tbAppointListUptInfo.sBatchCancelTime != null) {
            return false;
        }
        if (!String.valueOf(sBatchCancelRcode).equals(String.valueOf(tbAppointListUptInfo.sBatchCancelRcode))) {
            return false;
        }
        if (sAppointListDesc != null ? !sAppointListDesc.toString().equals(tbAppointListUptInfo.sAppointListDesc) : tbAppointListUptInfo.sAppointListDesc != null) {
            return false;
        }
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbAppointListUptInfo.sUptUserid) : tbAppointListUptInfo.sUptUserid != null) {
            return false;
        }
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbAppointListUptInfo.sUptDate))) {
            return false;
        }
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbAppointListUptInfo.sUptTime))) {
            return false;
        }
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbAppointListUptInfo.sAprvUserid) : tbAppointListUptInfo.sAprvUserid != null) {
            return false;
        }
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbAppointListUptInfo.sAprvDate) : tbAppointListUptInfo.sAprvDate != null) {
            return false;
        }
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbAppointListUptInfo.sAprvTime) : tbAppointListUptInfo.sAprvTime != null) {
            return false;
        }
        if (sUptStatus != null ? !sUptStatus.toString().equals(tbAppointListUptInfo.sUptStatus) : tbAppointListUptInfo.sUptStatus != null) {
            return false;
        }
        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbAppointListUptInfo.sAprvStatus) : tbAppointListUptInfo.sAprvStatus != null) {
            return false;
        }
        if (!String.valueOf(sAlSerno).equals(String.valueOf(tbAppointListUptInfo.sAlSerno))) {
            return false;
        }
        if (!String.valueOf(sParMon).equals(String.valueOf(tbAppointListUptInfo.sParMon))) {
            return false;
        }
        if (!String.valueOf(sParDay).equals(String.valueOf(tbAppointListUptInfo.sParDay))) {
            return false;
        }

        // Reached only when all thirty-four comparisons have matched.
        return true;
    }

    /**
     * Hashes exactly the fields equals compares, with the same null handling. Each step is result =
     * 29 * result + hash. For example, a running result of 3 and a next hash of 5 give 29*3+5 = 92.
     * Overflow wraps as ordinary int arithmetic. Because every field is mutable, changing one after
     * the object is placed in a hash-based collection leaves it stored under the old hash.
     */
    public int hashCode() {
        // The first field's hash, or 0 for null, seeds the running result in place of a constant.
        int result = (sAppointType != null ? sAppointType.hashCode() : 0);
        result = 29 * result + (sAppointId != null ? sAppointId.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sAwardType != null ? sAwardType.hashCode() : 0);
        result = 29 * result + (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sCalBaseDay != null ? sCalBaseDay.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        // Hashing the quantity's toString text keeps it consistent with equals, so Integer 5 and
        // Long 5 give the same contribution.
        result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
        result = 29 * result + (sInfile != null ? sInfile.hashCode() : 0);
        result = 29 * result + (sAddDate != null ? sAddDate.hashCode() : 0);
        result = 29 * result + (sAddTime != null ? sAddTime.hashCode() : 0);
        result = 29 * result + (sCancelDate != null ? sCancelDate.hashCode() : 0);
        result = 29 * result + (sCancelTime != null ? sCancelTime.hashCode() : 0);
        result = 29 * result + (sBatchAddDate != null ? sBatchAddDate.hashCode() : 0);
        result = 29 * result + (sBatchAddTime != null ? sBatchAddTime.hashCode() : 0);
        result = 29 * result + (sBatchAddRcode != null ? sBatchAddRcode.hashCode() : 0);
        result = 29 * result + (sBatchCancelDate != null ? sBatchCancelDate.hashCode() : 0);
        result = 29 * result + (sBatchCancelTime != null ? sBatchCancelTime.hashCode() : 0);
        result = 29 * result + (sBatchCancelRcode != null ? sBatchCancelRcode.hashCode() : 0);
        result = 29 * result + (sAppointListDesc != null ? sAppointListDesc.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
        result = 29 * result + (sAlSerno != null ? sAlSerno.hashCode() : 0);
        result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
        result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);

        return result;
    }

    public String toString() {
        // Null fields print as "null" and the quantity prints through its own toString; rowid is
        // not part of the text.
        StringBuffer result = new StringBuffer("[TbAppointListUptInfo ");

        result.append(" sAppointType:").append(sAppointType)
          .append(" sAppointId:").append(sAppointId)
          .append(" sExpiryDate:").append(sExpiryDate)
          .append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
          .append(" sAwardType:").append(sAwardType)
          .append(" sProgId:").append(sProgId)
          .append(" sCalBaseDay:").append(sCalBaseDay)
          .append(" sBonusId:").append(sBonusId)
          .append(" sBonusSdate:").append(sBonusSdate)
          .append(" sBonusEdate:").append(sBonusEdate)
          .append(" sBonusQty:").append(sBonusQty)
          .append(" sInfile:").append(sInfile)
          .append(" sAddDate:").append(sAddDate)
          .append(" sAddTime:").append(sAddTime)
          .append(" sCancelDate:").append(sCancelDate)
          .append(" sCancelTime:").append(sCancelTime)
          .append(" sBatchAddDate:").append(sBatchAddDate)
          .append(" sBatchAddTime:").append(sBatchAddTime)
          .append(" sBatchAddRcode:").append(sBatchAddRcode)
          .append(" sBatchCancelDate:").append(sBatchCancelDate)
          .append(" sBatchCancelTime:").append(sBatchCancelTime)
          .append(" sBatchCancelRcode:").append(sBatchCancelRcode)
          .append(" sAppointListDesc:").append(sAppointListDesc)
          .append(" sUptUserid:").append(sUptUserid)
          .append(" sUptDate:").append(sUptDate)
          .append(" sUptTime:").append(sUptTime)
          .append(" sAprvUserid:").append(sAprvUserid)
          .append(" sAprvDate:").append(sAprvDate)
          .append(" sAprvTime:").append(sAprvTime)
          .append(" sUptStatus:").append(sUptStatus)
          .append(" sAprvStatus:").append(sAprvStatus)
          .append(" sAlSerno:").append(sAlSerno)
          .append(" sParMon:").append(sParMon)
          .append(" sParDay:").append(sParDay);

        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new object through the no-argument constructor and the setters rather than through
     * super.clone. The copy holds the same String and Number references; Strings are immutable,
     * but a mutable Number subclass would then be shared by both objects.
     */
    public Object clone() {
        TbAppointListUptInfo cloneInfo = new TbAppointListUptInfo();
        cloneInfo.setAppointType(sAppointType);
        cloneInfo.setAppointId(sAppointId);
        cloneInfo.setExpiryDate(sExpiryDate);
        cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
        cloneInfo.setAwardType(sAwardType);
        cloneInfo.setProgId(sProgId);
        cloneInfo.setCalBaseDay(sCalBaseDay);
        cloneInfo.setBonusId(sBonusId);
        cloneInfo.setBonusSdate(sBonusSdate);
        cloneInfo.setBonusEdate(sBonusEdate);
        cloneInfo.setBonusQty(sBonusQty);
        cloneInfo.setInfile(sInfile);
        cloneInfo.setAddDate(sAddDate);
        cloneInfo.setAddTime(sAddTime);
        cloneInfo.setCancelDate(sCancelDate);
        cloneInfo.setCancelTime(sCancelTime);
        cloneInfo.setBatchAddDate(sBatchAddDate);
        cloneInfo.setBatchAddTime(sBatchAddTime);
        cloneInfo.setBatchAddRcode(sBatchAddRcode);
        cloneInfo.setBatchCancelDate(sBatchCancelDate);
        cloneInfo.setBatchCancelTime(sBatchCancelTime);
        cloneInfo.setBatchCancelRcode(sBatchCancelRcode);
        cloneInfo.setAppointListDesc(sAppointListDesc);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setAprvStatus(sAprvStatus);
        cloneInfo.setAlSerno(sAlSerno);
        cloneInfo.setParMon(sParMon);
        cloneInfo.setParDay(sParDay);

        // The result is equal to this object under equals and has the same hashCode.
        return cloneInfo;
    }
    
    /**
     * Lists all thirty-four columns first and then the values in the same order; adding or moving
     * a column means editing both lists in step, or values land in the wrong columns.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("APPOINT_TYPE");
        sql.append(", APPOINT_ID");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", AWARD_TYPE");
        sql.append(", PROG_ID");
        sql.append(", CAL_BASE_DAY");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", INFILE");
        sql.append(", ADD_DATE");
        sql.append(", ADD_TIME");
        sql.append(", CANCEL_DATE");
        sql.append(", CANCEL_TIME");
        sql.append(", BATCH_ADD_DATE");
        sql.append(", BATCH_ADD_TIME");
        sql.append(", BATCH_ADD_RCODE");
        sql.append(", BATCH_CANCEL_DATE");
        sql.append(", BATCH_CANCEL_TIME");
        sql.append(", BATCH_CANCEL_RCODE");
        sql.append(", APPOINT_LIST_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", AL_SERNO");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(") VALUES (");
        // Each value comes from its Default getter, so fallbacks such as "00000000" for an empty
        // expiry date apply here, and StringUtil.toSqlValueWithSQuote renders it as SQL text.
        sql.append(StringUtil.toSqlValueWithSQuote(getAppointTypeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAppointIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAwardTypeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCalBaseDayDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
        // The quantity is the one value rendered by NumberUtil.toSqlValue; a null is already
        // replaced by zero, so this call always receives a Number.
        sql.append(", ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAddDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAddTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCancelDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCancelTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchAddDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchAddTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchAddRcodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchCancelDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchCancelTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchCancelRcodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAppointListDescDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAlSernoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(")");

        return sql.toString();
    }

    /**
     * SET covers every column except the five key columns APPOINT_ID, EXPIRY_DATE, UPT_DATE,
     * UPT_TIME and AL_SERNO, so those stay unchanged by this statement, even when it matches by
     * ROWID.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        sql.append("APPOINT_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getAppointTypeDefault()));
        sql.append(", LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", AWARD_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getAwardTypeDefault()));
        sql.append(", PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", CAL_BASE_DAY = ").append(StringUtil.toSqlValueWithSQuote(getCalBaseDayDefault()));
        sql.append(", BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", BONUS_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
        sql.append(", BONUS_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
        sql.append(", BONUS_QTY = ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", INFILE = ").append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));
        sql.append(", ADD_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAddDateDefault()));
        sql.append(", ADD_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAddTimeDefault()));
        sql.append(", CANCEL_DATE = ").append(StringUtil.toSqlValueWithSQuote(getCancelDateDefault()));
        sql.append(", CANCEL_TIME = ").append(StringUtil.toSqlValueWithSQuote(getCancelTimeDefault()));
        sql.append(", BATCH_ADD_DATE = ").append(StringUtil.toSqlValueWithSQuote(getBatchAddDateDefault()));
        sql.append(", BATCH_ADD_TIME = ").append(StringUtil.toSqlValueWithSQuote(getBatchAddTimeDefault()));
        sql.append(", BATCH_ADD_RCODE = ").append(StringUtil.toSqlValueWithSQuote(getBatchAddRcodeDefault()));
        sql.append(", BATCH_CANCEL_DATE = ").append(StringUtil.toSqlValueWithSQuote(getBatchCancelDateDefault()));
        sql.append(", BATCH_CANCEL_TIME = ").append(StringUtil.toSqlValueWithSQuote(getBatchCancelTimeDefault()));
        sql.append(", BATCH_CANCEL_RCODE = ").append(StringUtil.toSqlValueWithSQuote(getBatchCancelRcodeDefault()));
        sql.append(", APPOINT_LIST_DESC = ").append(StringUtil.toSqlValueWithSQuote(getAppointListDescDefault()));
        sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        // When StringUtil.isEmpty reports rowid as non-empty, a single ROWID condition is used and
        // the key fields are ignored.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // The key match uses the plain getters, the same raw values toPK returns, joined with
            // AND so that all five must match.
            sql.append(" WHERE APPOINT_ID = ").append(StringUtil.toSqlValueWithSQuote(getAppointId()));
            sql.append(" AND EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
            sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
            sql.append(" AND AL_SERNO = ").append(StringUtil.toSqlValueWithSQuote(getAlSerno()));
        }

        return sql.toString();
    }
}
