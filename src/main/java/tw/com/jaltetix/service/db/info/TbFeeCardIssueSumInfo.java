/*
 * Holds one row of the TB_FEE_CARD_ISSUE_SUM table: five identifying strings, four issue counts, a
 * system date and time, fee processing and success dates, a fee result code, and an optional
 * rowid. Values come in through the field constructor, the setters, or an XML document or string
 * read by initByXML. They go out as XML (toXML, asXML), as INSERT or UPDATE SQL text, or as a key
 * object from toPK. The SQL builders read every value through the get...Default accessors, which
 * supply zero for null counts, today's date and time for an empty system date and time, and 0000
 * for an empty result code. toUpdateSQL finds the row by rowid when one is set, and otherwise by
 * the four key columns.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/*===============================================================================
*檔案名稱 :TbFeeCardIssueSumInfo.java
*檔案功能敘述 :TB_FEE_CARD_ISSUE_SUM資料物件 
*   tableName=TB_FEE_CARD_ISSUE_SUM
*===============================================================================*/
public class TbFeeCardIssueSumInfo implements Serializable {
    
    /** table name*/
    private String m_sTable = "TB_FEE_CARD_ISSUE_SUM";

    /**
     * Default constructor.
     */
    public TbFeeCardIssueSumInfo() {
    }
    
    /**
     * Constructor
     * @param sFeeConfigId FeeConfigId
     * @param sFeeCode FeeCode
     * @param sProcDate ProcDate
     * @param sMemId MemId
     * @param sSaleCode SaleCode
     * @param sAccuIssCnt AccuIssCnt
     * @param sThisIssCnt ThisIssCnt
     * @param sTtlIssCnt TtlIssCnt
     * @param sSysDate SysDate
     * @param sSysTime SysTime
     * @param sFeeProcDate FeeProcDate
     * @param sFeeSuccDate FeeSuccDate
     * @param sFeeRcode FeeRcode
     * @param sStopIssCnt StopIssCnt
     */
	public TbFeeCardIssueSumInfo(
		String sFeeConfigId,
		String sFeeCode,
		String sProcDate,
		String sMemId,
		String sSaleCode,
		Number sAccuIssCnt,
		Number sThisIssCnt,
		Number sTtlIssCnt,
		String sSysDate,
		String sSysTime,
		String sFeeProcDate,
		String sFeeSuccDate,
		String sFeeRcode,
		Number sStopIssCnt
	) {
	    // Stores the arguments as given, keeping the Number arguments as references; a null count
	    // stays null in the field and becomes zero only when a get...Default accessor reads it.
	    this.sFeeConfigId = sFeeConfigId;
	    this.sFeeCode = sFeeCode;
	    this.sProcDate = sProcDate;
	    this.sMemId = sMemId;
	    this.sSaleCode = sSaleCode;
	    this.sAccuIssCnt = sAccuIssCnt;
	    this.sThisIssCnt = sThisIssCnt;
	    this.sTtlIssCnt = sTtlIssCnt;
	    this.sSysDate = sSysDate;
	    this.sSysTime = sSysTime;
	    this.sFeeProcDate = sFeeProcDate;
	    this.sFeeSuccDate = sFeeSuccDate;
	    this.sFeeRcode = sFeeRcode;
	    this.sStopIssCnt = sStopIssCnt;
	}

    /**
     * Constructor with XML Document.
     * @param XML XML Document
     */
    public TbFeeCardIssueSumInfo(Document XML) {
        // The document needs a root element that carries every child initByXML reads; see there
        // for what happens when one is missing.
        initByXML(XML);
    }

    /**
     * Constructor with XML String.
     * @param XML XML String
     */
    public TbFeeCardIssueSumInfo(String XML) {
        // If the text is not well-formed XML, parseText throws DocumentException, the stack trace
        // is printed and the object keeps its field defaults: empty strings, null counts and an
        // empty rowid.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Initialize fields from XML Document.
     * @param XML XML Document
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        // The root element's name is not checked, so any root works as long as it carries the
        // expected children, such as the TB_FEE_CARD_ISSUE_SUM root that toXML writes.
        Element rootElement = XML.getRootElement();
        // dom4j's element(name) returns null for a missing child, so each of the fourteen children
        // must be present or getText throws NullPointerException; a child present but empty yields
        // an empty string.
        sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
        sFeeCode = rootElement.element("FEE_CODE").getText();
        sProcDate = rootElement.element("PROC_DATE").getText();
        sMemId = rootElement.element("MEM_ID").getText();
        sSaleCode = rootElement.element("SALE_CODE").getText();
        // The four counts are converted with NumberUtil.parseNumber, while the other ten children
        // are taken as raw text.
        sAccuIssCnt=NumberUtil.parseNumber(rootElement.element("ACCU_ISS_CNT").getText());
        sThisIssCnt=NumberUtil.parseNumber(rootElement.element("THIS_ISS_CNT").getText());
        sTtlIssCnt=NumberUtil.parseNumber(rootElement.element("TTL_ISS_CNT").getText());
        sSysDate = rootElement.element("SYS_DATE").getText();
        sSysTime = rootElement.element("SYS_TIME").getText();
        sFeeProcDate = rootElement.element("FEE_PROC_DATE").getText();
        sFeeSuccDate = rootElement.element("FEE_SUCC_DATE").getText();
        sFeeRcode = rootElement.element("FEE_RCODE").getText();
        // rowid has no XML element, so this method leaves it unchanged.
        sStopIssCnt=NumberUtil.parseNumber(rootElement.element("STOP_ISS_CNT").getText());
     }

    /**
     * Create primary key by current records
     * @return the PrimaryKey
     */
    public TbFeeCardIssueSumPK toPK() {
        // The key holds FEE_CONFIG_ID, FEE_CODE, PROC_DATE and SALE_CODE, the same four columns
        // toUpdateSQL matches when no rowid is set; MEM_ID is not part of it.
        TbFeeCardIssueSumPK pk = new TbFeeCardIssueSumPK();
        pk.setFeeConfigId(sFeeConfigId);
        pk.setFeeCode(sFeeCode);
        pk.setProcDate(sProcDate);
        pk.setSaleCode(sSaleCode);
        return pk;
    }

    /**
     * Initialize all fields in this class.
     */
    public void toEmpty() {
        // rowid is reset to "" as well.
        sFeeConfigId = "";
        sFeeCode = "";
        sProcDate = "";
        sMemId = "";
        sSaleCode = "";
        // Counts go back to null rather than zero, the same state a default-constructed object
        // starts in; the SQL builders still never see null for them because they read through the
        // get...Default accessors.
        sAccuIssCnt = null;
        sThisIssCnt = null;
        sTtlIssCnt = null;
        sSysDate = "";
        sSysTime = "";
        sFeeProcDate = "";
        sFeeSuccDate = "";
        sFeeRcode = "";
        sStopIssCnt = null;
        rowid = "";
    }

    /**
     * Columns rowid The rowid of the row.
     */
    private String rowid = "";

    /**
     * Set value.
     * @param rowid rowid
     */
    public void setRowid(String rowid) {
        // A non-empty rowid switches toUpdateSQL from the key-column WHERE clause to WHERE ROWID.
        this.rowid = rowid;
    }

    /**
     * @return String 
     */
    public String getRowid() {
        return rowid;
    }

    /**
     * @return String
     */
    public String getRowidDefault() {
        // Returns rowid as stored, with no fallback; toUpdateSQL reads the field directly rather
        // than through this accessor.
        return rowid;
    }


    /**
     * Columns sFeeConfigId 
     */
    private String sFeeConfigId = "";

    /**
     * Set value.
     * @param sFeeConfigId FeeConfigId
     */
    public void setFeeConfigId(String sFeeConfigId) {
        this.sFeeConfigId = sFeeConfigId;
    }

    /**
     * @return String 
     */
    public String getFeeConfigId() {
        return sFeeConfigId;
    }

    /**
     * @return String
     */
    public String getFeeConfigIdDefault() {
        // Both branches return the stored value, so null or an empty string comes back unchanged
        // and reaches toInsertSQL as is; the Default accessors for FeeCode, ProcDate, MemId,
        // SaleCode, FeeProcDate and FeeSuccDate have the same shape.
        String ret = "";
        if ( sFeeConfigId != null && !"".equals( sFeeConfigId ) ) {
            ret =  sFeeConfigId;
        } else {
            ret =  sFeeConfigId;
        }
        return ret;
    }


    /**
     * Columns sFeeCode 
     */
    private String sFeeCode = "";

    /**
     * Set value.
     * @param sFeeCode FeeCode
     */
    public void setFeeCode(String sFeeCode) {
        this.sFeeCode = sFeeCode;
    }

    /**
     * @return String 
     */
    public String getFeeCode() {
        return sFeeCode;
    }

    /**
     * @return String
     */
    public String getFeeCodeDefault() {
        String ret = "";
        if ( sFeeCode != null && !"".equals( sFeeCode ) ) {
            ret =  sFeeCode;
        } else {
            ret =  sFeeCode;
        }
        return ret;
    }


    /**
     * Columns sProcDate 
     */
    private String sProcDate = "";

    /**
     * Set value.
     * @param sProcDate ProcDate
     */
    public void setProcDate(String sProcDate) {
        this.sProcDate = sProcDate;
    }

    /**
     * @return String 
     */
    public String getProcDate() {
        return sProcDate;
    }

    /**
     * @return String
     */
    public String getProcDateDefault() {
        String ret = "";
        if ( sProcDate != null && !"".equals( sProcDate ) ) {
            ret =  sProcDate;
        } else {
            ret =  sProcDate;
        }
        return ret;
    }


    /**
     * Columns sMemId 
     */
    private String sMemId = "";

    /**
     * Set value.
     * @param sMemId MemId
     */
    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }

    /**
     * @return String 
     */
    public String getMemId() {
        return sMemId;
    }

    /**
     * @return String
     */
    public String getMemIdDefault() {
        String ret = "";
        if ( sMemId != null && !"".equals( sMemId ) ) {
            ret =  sMemId;
        } else {
            ret =  sMemId;
        }
        return ret;
    }


    /**
     * Columns sSaleCode 
     */
    private String sSaleCode = "";

    /**
     * Set value.
     * @param sSaleCode SaleCode
     */
    public void setSaleCode(String sSaleCode) {
        this.sSaleCode = sSaleCode;
    }

    /**
     * @return String 
     */
    public String getSaleCode() {
        return sSaleCode;
    }

    /**
     * @return String
     */
    public String getSaleCodeDefault() {
        String ret = "";
        if ( sSaleCode != null && !"".equals( sSaleCode ) ) {
            ret =  sSaleCode;
        } else {
            ret =  sSaleCode;
        }
        return ret;
    }


    /**
     * Columns sAccuIssCnt 
     */
    private Number sAccuIssCnt = null;

    /**
     * Set value.
     * @param sAccuIssCnt AccuIssCnt
     */
    public void setAccuIssCnt(Number sAccuIssCnt) {
        this.sAccuIssCnt = sAccuIssCnt;
    }

    /**
     * @return Number 
     */
    public Number getAccuIssCnt() {
        return sAccuIssCnt;
    }

    /**
     * @return Number
     */
    public Number getAccuIssCntDefault() {
        // A null count becomes a BigDecimal of zero, so the SQL builders never receive null for
        // this column; ThisIssCnt, TtlIssCnt and StopIssCnt follow the same rule.
        Number ret = null;
        if ( sAccuIssCnt == null ) {
            ret = new BigDecimal(0.0); 
        } else {
            ret =  sAccuIssCnt;
        } 
        return ret;
    }


    /**
     * Columns sThisIssCnt 
     */
    private Number sThisIssCnt = null;

    /**
     * Set value.
     * @param sThisIssCnt ThisIssCnt
     */
    public void setThisIssCnt(Number sThisIssCnt) {
        this.sThisIssCnt = sThisIssCnt;
    }

    /**
     * @return Number 
     */
    public Number getThisIssCnt() {
        return sThisIssCnt;
    }

    /**
     * @return Number
     */
    public Number getThisIssCntDefault() {
        Number ret = null;
        if ( sThisIssCnt == null ) {
            ret = new BigDecimal(0.0); 
        } else {
            ret =  sThisIssCnt;
        } 
        return ret;
    }


    /**
     * Columns sTtlIssCnt 
     */
    private Number sTtlIssCnt = null;

    /**
     * Set value.
     * @param sTtlIssCnt TtlIssCnt
     */
    public void setTtlIssCnt(Number sTtlIssCnt) {
        this.sTtlIssCnt = sTtlIssCnt;
    }

    /**
     * @return Number 
     */
    public Number getTtlIssCnt() {
        return sTtlIssCnt;
    }

    /**
     * @return Number
     */
    public Number getTtlIssCntDefault() {
        Number ret = null;
        if ( sTtlIssCnt == null ) {
            ret = new BigDecimal(0.0); 
        } else {
            ret =  sTtlIssCnt;
        } 
        return ret;
    }


    /**
     * Columns sSysDate 
     */
    private String sSysDate = "";

    /**
     * Set value.
     * @param sSysDate SysDate
     */
    public void setSysDate(String sSysDate) {
        this.sSysDate = sSysDate;
    }

    /**
     * @return String 
     */
    public String getSysDate() {
        return sSysDate;
    }

    /**
     * @return String
     */
    public String getSysDateDefault() {
        // A null or empty date falls back to characters 0 to 7 of DateUtil.getTodayString(); the
        // fallback is computed on each call and not stored back into the field, so two calls can
        // return different values.
        String ret = "";
        if ( sSysDate != null && !"".equals( sSysDate ) ) {
            ret =  sSysDate;
        } else {
            ret = DateUtil.getTodayString().substring(0,8); 
        }
        return ret;
    }


    /**
     * Columns sSysTime 
     */
    private String sSysTime = "";

    /**
     * Set value.
     * @param sSysTime SysTime
     */
    public void setSysTime(String sSysTime) {
        this.sSysTime = sSysTime;
    }

    /**
     * @return String 
     */
    public String getSysTime() {
        return sSysTime;
    }

    /**
     * @return String
     */
    public String getSysTimeDefault() {
        // Falls back to characters 8 to 13 of DateUtil.getTodayString(), so that string must be at
        // least 14 characters long or substring throws StringIndexOutOfBoundsException; the date
        // and time fallbacks each make their own call when their accessor runs.
        String ret = "";
        if ( sSysTime != null && !"".equals( sSysTime ) ) {
            ret =  sSysTime;
        } else {
            ret = DateUtil.getTodayString().substring(8,14); 
        }
        return ret;
    }


    /**
     * Columns sFeeProcDate 
     */
    private String sFeeProcDate = "";

    /**
     * Set value.
     * @param sFeeProcDate FeeProcDate
     */
    public void setFeeProcDate(String sFeeProcDate) {
        this.sFeeProcDate = sFeeProcDate;
    }

    /**
     * @return String 
     */
    public String getFeeProcDate() {
        return sFeeProcDate;
    }

    /**
     * @return String
     */
    public String getFeeProcDateDefault() {
        String ret = "";
        if ( sFeeProcDate != null && !"".equals( sFeeProcDate ) ) {
            ret =  sFeeProcDate;
        } else {
            ret =  sFeeProcDate;
        }
        return ret;
    }


    /**
     * Columns sFeeSuccDate 
     */
    private String sFeeSuccDate = "";

    /**
     * Set value.
     * @param sFeeSuccDate FeeSuccDate
     */
    public void setFeeSuccDate(String sFeeSuccDate) {
        this.sFeeSuccDate = sFeeSuccDate;
    }

    /**
     * @return String 
     */
    public String getFeeSuccDate() {
        return sFeeSuccDate;
    }

    /**
     * @return String
     */
    public String getFeeSuccDateDefault() {
        String ret = "";
        if ( sFeeSuccDate != null && !"".equals( sFeeSuccDate ) ) {
            ret =  sFeeSuccDate;
        } else {
            ret =  sFeeSuccDate;
        }
        return ret;
    }


    /**
     * Columns sFeeRcode 
     */
    private String sFeeRcode = "";

    /**
     * Set value.
     * @param sFeeRcode FeeRcode
     */
    public void setFeeRcode(String sFeeRcode) {
        this.sFeeRcode = sFeeRcode;
    }

    /**
     * @return String 
     */
    public String getFeeRcode() {
        return sFeeRcode;
    }

    /**
     * @return String
     */
    public String getFeeRcodeDefault() {
        // A null or empty result code is replaced by the literal 0000 on output only; the field
        // itself keeps its value.
        String ret = "";
        if ( sFeeRcode != null && !"".equals( sFeeRcode ) ) {
            ret =  sFeeRcode;
        } else {
            ret = "0000"; 
        }
        return ret;
    }


    /**
     * Columns sStopIssCnt 
     */
    private Number sStopIssCnt = null;

    /**
     * Set value.
     * @param sStopIssCnt StopIssCnt
     */
    public void setStopIssCnt(Number sStopIssCnt) {
        this.sStopIssCnt = sStopIssCnt;
    }

    /**
     * @return Number 
     */
    public Number getStopIssCnt() {
        return sStopIssCnt;
    }

    /**
     * @return Number
     */
    public Number getStopIssCntDefault() {
        Number ret = null;
        if ( sStopIssCnt == null ) {
            ret = new BigDecimal(0.0); 
        } else {
            ret =  sStopIssCnt;
        } 
        return ret;
    }


    /**
     * Create XML Document from current data fields
     * @return Document
     */
    public Document toXML() {
        try {
            // The root element is named from m_sTable, and each child is named after its database
            // column, the same names initByXML looks up.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
            // Null strings are written as empty text, so after a round trip through initByXML a
            // null field comes back as an empty string.
            sFeeConfigIdElement.addText(sFeeConfigId==null?"":sFeeConfigId);
            rootElement.add(sFeeConfigIdElement);

            Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
            sFeeCodeElement.addText(sFeeCode==null?"":sFeeCode);
            rootElement.add(sFeeCodeElement);

            Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText(sProcDate==null?"":sProcDate);
            rootElement.add(sProcDateElement);

            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(sMemId==null?"":sMemId);
            rootElement.add(sMemIdElement);

            Element sSaleCodeElement = DocumentHelper.createElement("SALE_CODE");
            sSaleCodeElement.addText(sSaleCode==null?"":sSaleCode);
            rootElement.add(sSaleCodeElement);

            Element sAccuIssCntElement = DocumentHelper.createElement("ACCU_ISS_CNT");
            // Unlike the string fields, counts get no null test here; what a null count turns into
            // is up to NumberUtil.toString.
            sAccuIssCntElement.addText(NumberUtil.toString(sAccuIssCnt));
            rootElement.add(sAccuIssCntElement);

            Element sThisIssCntElement = DocumentHelper.createElement("THIS_ISS_CNT");
            sThisIssCntElement.addText(NumberUtil.toString(sThisIssCnt));
            rootElement.add(sThisIssCntElement);

            Element sTtlIssCntElement = DocumentHelper.createElement("TTL_ISS_CNT");
            sTtlIssCntElement.addText(NumberUtil.toString(sTtlIssCnt));
            rootElement.add(sTtlIssCntElement);

            Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
            sSysDateElement.addText(sSysDate==null?"":sSysDate);
            rootElement.add(sSysDateElement);

            Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
            sSysTimeElement.addText(sSysTime==null?"":sSysTime);
            rootElement.add(sSysTimeElement);

            Element sFeeProcDateElement = DocumentHelper.createElement("FEE_PROC_DATE");
            sFeeProcDateElement.addText(sFeeProcDate==null?"":sFeeProcDate);
            rootElement.add(sFeeProcDateElement);

            Element sFeeSuccDateElement = DocumentHelper.createElement("FEE_SUCC_DATE");
            sFeeSuccDateElement.addText(sFeeSuccDate==null?"":sFeeSuccDate);
            rootElement.add(sFeeSuccDateElement);

            Element sFeeRcodeElement = DocumentHelper.createElement("FEE_RCODE");
            sFeeRcodeElement.addText(sFeeRcode==null?"":sFeeRcode);
            rootElement.add(sFeeRcodeElement);

            Element sStopIssCntElement = DocumentHelper.createElement("STOP_ISS_CNT");
            sStopIssCntElement.addText(NumberUtil.toString(sStopIssCnt));
            rootElement.add(sStopIssCntElement);

            // rowid is not written, so an object rebuilt from this document through the XML
            // constructor has an empty rowid and toUpdateSQL matches by key columns.
            Document document = DocumentHelper.createDocument(rootElement);

            return document;

        } catch (Exception e) {
            // Any exception while building the tree is printed and turns into a null return, which
            // callers must check for.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Create a XML String from current data fields
     * @return String
     */
    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, calling asXML on it throws NullPointerException, which the
            // catch below turns into a null return as well.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @param o o
     * @return boolean
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TbFeeCardIssueSumInfo)) {
            return false;
        }
        TbFeeCardIssueSumInfo tbFeeCardIssueSumInfo = (TbFeeCardIssueSumInfo) o;
        // rowid takes no part in equality. sFeeProcDate, sFeeSuccDate and the four counts are
        // null-checked.
        if ( !String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeCardIssueSumInfo.sFeeConfigId))) {
            return false;
        }
        // Plain string fields are compared through String.valueOf, which turns null into text
        // before equals, so two null fields match each other.
        if ( !String.valueOf(sFeeCode).equals(String.valueOf(tbFeeCardIssueSumInfo.sFeeCode))) {
            return false;
        }
        if ( !String.valueOf(sProcDate).equals(String.valueOf(tbFeeCardIssueSumInfo.sProcDate))) {
            return false;
        }
        if ( !String.valueOf(sMemId).equals(String.valueOf(tbFeeCardIssueSumInfo.sMemId))) {
            return false;
        }
        if ( !String.valueOf(sSaleCode).equals(String.valueOf(tbFeeCardIssueSumInfo.sSaleCode))) {
            return false;
        }
        // Counts are compared by their toString text, not by numeric value: Integer 5 and
        // BigDecimal 5 both print 5 and match, while BigDecimal 1 and BigDecimal 1.0 print
        // differently and do not; when this count is null the other must be null too.
        if ( sAccuIssCnt != null ? !sAccuIssCnt.toString().equals(String.valueOf(tbFeeCardIssueSumInfo.sAccuIssCnt)) : tbFeeCardIssueSumInfo.sAccuIssCnt != null) {
            return false;
        }
        if ( sThisIssCnt != null ? !sThisIssCnt.toString().equals(String.valueOf(tbFeeCardIssueSumInfo.sThisIssCnt)) : tbFeeCardIssueSumInfo.sThisIssCnt != null) {
            return false;
        }
        // Same text comparison, with an explicit null test on the other object's count before its
        // toString is called.
        if ( sTtlIssCnt != null ? (tbFeeCardIssueSumInfo.sTtlIssCnt == null || !sTtlIssCnt.toString().equals(tbFeeCardIssueSumInfo.sTtlIssCnt.toString())) : tbFeeCardIssueSumInfo.sTtlIssCnt != null) {
            return false;
        }
        if ( !String.valueOf(sSysDate).equals(String.valueOf(tbFeeCardIssueSumInfo.sSysDate))) {
            return false;
        }
        if ( !String.valueOf(sSysTime).equals(String.valueOf(tbFeeCardIssueSumInfo.sSysTime))) {
            return false;
        }
        // These two dates use String.equals directly, so a null here matches only a null there,
        // and an empty string does not match null.
        if ( sFeeProcDate != null ? !sFeeProcDate.toString().equals(tbFeeCardIssueSumInfo.sFeeProcDate) : tbFeeCardIssueSumInfo.sFeeProcDate != null) {
            return false;
        }
        if ( sFeeSuccDate != null ? !sFeeSuccDate.toString().equals(tbFeeCardIssueSumInfo.sFeeSuccDate) : tbFeeCardIssueSumInfo.sFeeSuccDate != null) {
            return false;
        }
        if ( !String.valueOf(sFeeRcode).equals(String.valueOf(tbFeeCardIssueSumInfo.sFeeRcode))) {
            return false;
        }
        if ( sStopIssCnt != null ? (tbFeeCardIssueSumInfo.sStopIssCnt == null || !sStopIssCnt.toString().equals(tbFeeCardIssueSumInfo.sStopIssCnt.toString())) : tbFeeCardIssueSumInfo.sStopIssCnt != null) {
            return false;
        }
        // Reached only when all fourteen data fields match; neither rowid nor m_sTable takes part.
        return true;
	}

	/**
     * @return int
     */
    public int hashCode() {
        // Follows the field order of equals, with multiplier 29.
        int result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
        result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
        result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
        result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sSaleCode != null ? sSaleCode.hashCode() : 0);
        // Counts hash their toString text, in step with the text comparison in equals, so Integer
        // 5 and BigDecimal 5 get the same hash as well as comparing equal.
        result = 29 * result + (sAccuIssCnt != null ? sAccuIssCnt.toString().hashCode() : 0);
        result = 29 * result + (sThisIssCnt != null ? sThisIssCnt.toString().hashCode() : 0);
        result = 29 * result + (sTtlIssCnt != null ? sTtlIssCnt.toString().hashCode() : 0);
        result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
        result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
        result = 29 * result + (sFeeProcDate != null ? sFeeProcDate.hashCode() : 0);
        result = 29 * result + (sFeeSuccDate != null ? sFeeSuccDate.hashCode() : 0);
        result = 29 * result + (sFeeRcode != null ? sFeeRcode.hashCode() : 0);
        result = 29 * result + (sStopIssCnt != null ? sStopIssCnt.toString().hashCode() : 0);
        // int multiplication may overflow and wrap, which Java defines, so equal field values
        // still give the same result.
        return result;
    }

    /**
     * @return String
     */
	public String toString() {
        // Fields are appended raw, so a null field prints as the text null, and rowid does not
        // appear at all.
        StringBuffer result = new StringBuffer( "[TbFeeCardIssueSumInfo " );
        result.append(
            new StringBuilder()
                .append( " sFeeConfigId:" ).append( sFeeConfigId )
                .append( " sFeeCode:" ).append( sFeeCode )
                .append( " sProcDate:" ).append( sProcDate )
                .append( " sMemId:" ).append( sMemId )
                .append( " sSaleCode:" ).append( sSaleCode )
                .append( " sAccuIssCnt:" ).append( sAccuIssCnt )
                .append( " sThisIssCnt:" ).append( sThisIssCnt )
                .append( " sTtlIssCnt:" ).append( sTtlIssCnt )
                .append( " sSysDate:" ).append( sSysDate )
                .append( " sSysTime:" ).append( sSysTime )
                .append( " sFeeProcDate:" ).append( sFeeProcDate )
                .append( " sFeeSuccDate:" ).append( sFeeSuccDate )
                .append( " sFeeRcode:" ).append( sFeeRcode )
                .append( " sStopIssCnt:" ).append( sStopIssCnt )

        );
        result.append( "]" );
	    return result.toString();
    }

    /**
     * Clone all fields to another object
     * @return Object 
     */
    public Object clone() {
        // Builds a new object through the setters rather than Object.clone; count objects are
        // shared, not copied, and rowid is not carried over, so the copy's toUpdateSQL matches by
        // key columns instead of ROWID.
        TbFeeCardIssueSumInfo cloneInfo = new TbFeeCardIssueSumInfo();
        cloneInfo.setFeeConfigId( sFeeConfigId );
        cloneInfo.setFeeCode( sFeeCode );
        cloneInfo.setProcDate( sProcDate );
        cloneInfo.setMemId( sMemId );
        cloneInfo.setSaleCode( sSaleCode );
        cloneInfo.setAccuIssCnt( sAccuIssCnt );
        cloneInfo.setThisIssCnt( sThisIssCnt );
        cloneInfo.setTtlIssCnt( sTtlIssCnt );
        cloneInfo.setSysDate( sSysDate );
        cloneInfo.setSysTime( sSysTime );
        cloneInfo.setFeeProcDate( sFeeProcDate );
        cloneInfo.setFeeSuccDate( sFeeSuccDate );
        cloneInfo.setFeeRcode( sFeeRcode );
        cloneInfo.setStopIssCnt( sStopIssCnt );
        return cloneInfo;
    }

    /**
     * Build the INSERT statement for all fields
     * @return String
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(
            new StringBuilder()
                .append( "INSERT INTO " )
                .append( m_sTable )
                .append( "(" )
        );

        // Column names are listed in the same order as the values appended after VALUES;
        // reordering one list without the other would put values into the wrong columns.
        sql.append( "FEE_CONFIG_ID" );
        sql.append( ", " );
        sql.append( "FEE_CODE" );
        sql.append( ", " );
        sql.append( "PROC_DATE" );
        sql.append( ", " );
        sql.append( "MEM_ID" );
        sql.append( ", " );
        sql.append( "SALE_CODE" );
        sql.append( ", " );
        sql.append( "ACCU_ISS_CNT" );
        sql.append( ", " );
        sql.append( "THIS_ISS_CNT" );
        sql.append( ", " );
        sql.append( "TTL_ISS_CNT" );
        sql.append( ", " );
        sql.append( "SYS_DATE" );
        sql.append( ", " );
        sql.append( "SYS_TIME" );
        sql.append( ", " );
        sql.append( "FEE_PROC_DATE" );
        sql.append( ", " );
        sql.append( "FEE_SUCC_DATE" );
        sql.append( ", " );
        sql.append( "FEE_RCODE" );
        sql.append( ", " );
        sql.append( "STOP_ISS_CNT" );

        sql.append( ") VALUES (" );
        // Every value comes from a get...Default accessor, so null counts go in as zero, an empty
        // SYS_DATE or SYS_TIME gets the current date or time, and an empty FEE_RCODE gets 0000;
        // strings pass through StringUtil.toSqlValueWithSQuote and numbers through
        // NumberUtil.toSqlValue.
        sql.append( StringUtil.toSqlValueWithSQuote(getFeeConfigIdDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getFeeCodeDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getProcDateDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getMemIdDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()) );
        sql.append( ", " );
        sql.append( NumberUtil.toSqlValue(getAccuIssCntDefault()) );
        sql.append( ", " );
        sql.append( NumberUtil.toSqlValue(getThisIssCntDefault()) );
        sql.append( ", " );
        sql.append( NumberUtil.toSqlValue(getTtlIssCntDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getSysDateDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getSysTimeDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getFeeProcDateDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getFeeSuccDateDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getFeeRcodeDefault()) );
        sql.append( ", " );
        sql.append( NumberUtil.toSqlValue(getStopIssCntDefault()) );
		sql.append( ")" );
        return sql.toString();
    }


    /**
     * Build the UPDATE statement for all non-key fields
     * @return String
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(
            new StringBuilder()
                .append( "UPDATE " )
                .append( m_sTable )
                .append( " SET " )
        );
            // The SET list holds the ten non-key columns; FEE_CONFIG_ID, FEE_CODE, PROC_DATE and
            // SALE_CODE are never written here, since they form the WHERE clause below.
            sql.append( "MEM_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote(getMemIdDefault()) );
            sql.append( ", ACCU_ISS_CNT = " );
            sql.append( NumberUtil.toSqlValue(getAccuIssCntDefault()) );
            sql.append( ", THIS_ISS_CNT = " );
            sql.append( NumberUtil.toSqlValue(getThisIssCntDefault()) );
            sql.append( ", TTL_ISS_CNT = " );
            sql.append( NumberUtil.toSqlValue(getTtlIssCntDefault()) );
            sql.append( ", SYS_DATE = " );
            // With an empty SYS_DATE or SYS_TIME, each call writes the date or time of that call
            // into the statement, while this object's fields stay empty.
            sql.append( StringUtil.toSqlValueWithSQuote(getSysDateDefault()) );
            sql.append( ", SYS_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote(getSysTimeDefault()) );
            sql.append( ", FEE_PROC_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote(getFeeProcDateDefault()) );
            sql.append( ", FEE_SUCC_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote(getFeeSuccDateDefault()) );
            sql.append( ", FEE_RCODE = " );
            sql.append( StringUtil.toSqlValueWithSQuote(getFeeRcodeDefault()) );
            sql.append( ", STOP_ISS_CNT = " );
            sql.append( NumberUtil.toSqlValue(getStopIssCntDefault()) );

        // StringUtil.isEmpty picks the branch: once setRowid has stored a non-empty value, the row
        // is addressed by ROWID alone and the key fields are ignored.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append( new StringBuilder().append( " WHERE ROWID = " ).append( StringUtil.toSqlValueWithSQuote(rowid) ).toString() );
        } else {
            sql.append( " WHERE " );
            sql.append( "FEE_CONFIG_ID" );
            sql.append( " = " );
            // Key values use the plain getters, not the Default ones, so they enter the WHERE
            // clause exactly as stored; these are the same four columns toPK copies.
            sql.append( StringUtil.toSqlValueWithSQuote( getFeeConfigId() ) );
            sql.append( " AND " );
            sql.append( "FEE_CODE" );
            sql.append( " = " );
            sql.append( StringUtil.toSqlValueWithSQuote( getFeeCode() ) );
            sql.append( " AND " );
            sql.append( "PROC_DATE" );
            sql.append( " = " );
            sql.append( StringUtil.toSqlValueWithSQuote( getProcDate() ) );
            sql.append( " AND " );
            sql.append( "SALE_CODE" );
            sql.append( " = " );
            sql.append( StringUtil.toSqlValueWithSQuote( getSaleCode() ) );
        }
        return sql.toString();
    }
}
