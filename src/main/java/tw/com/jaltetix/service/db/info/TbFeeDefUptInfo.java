/*
 * Holds one row of the TB_FEE_DEF_UPT table as thirteen string column fields plus a rowid, and
 * moves that row between Java objects, dom4j XML documents and SQL text. A row comes in through
 * the field constructor, the setters, or an XML document with one child element per column. toXML
 * and asXML write the same child names back out, so the two directions round-trip the column
 * fields. toInsertSQL and toUpdateSQL build statement text from the *Default getters and
 * StringUtil helpers, and toUpdateSQL picks its WHERE clause by whether rowid is set. rowid never
 * goes into or out of XML, and equals, hashCode, toString and clone leave it out; only setRowid
 * gives it a non-empty value.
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

public class TbFeeDefUptInfo implements Serializable {

	/**
	 * Used both as the root element name in toXML and as the table name in the INSERT and UPDATE
	 * text, so changing it changes the XML shape and the target table together. It is not a
	 * column, and toEmpty does not reset it.
	 */
	private String m_sTable = "TB_FEE_DEF_UPT";
    /** ROWID */
    private String rowid = "";
    /** FEE_CODE */
    private String sFeeCode = "";
    /** FEE_CODE_DESC */
    private String sFeeCodeDesc = "";
    /** UPT_STATUS */
    private String sUptStatus = "";
    /** APRV_STATUS */
    private String sAprvStatus = "";
    /** UPT_USERID */
    private String sUptUserid = "";
    /** UPT_DATE */
    private String sUptDate = "";
    /** UPT_TIME */
    private String sUptTime = "";
    /** APRV_USERID */
    private String sAprvUserid = "";
    /** APRV_DATE */
    private String sAprvDate = "";
    /** APRV_TIME */
    private String sAprvTime = "";
    /** CREDIT_UNIT */
    private String sCreditUnit = "";
    /** DEBIT_UNIT */
    private String sDebitUnit = "";
    /** ACCOUNT_CODE */
    private String sAccountCode = "";

    /**
     * Leaves every field at its initial empty string; clone starts from this state before copying
     * the columns.
     */
    public TbFeeDefUptInfo() {
    }

    /**
     * All thirteen parameters are Strings taken by position, so swapped arguments still compile
     * and land in the wrong columns. Each value is stored as given, null included. rowid stays
     * empty, so toUpdateSQL on such an object matches by FEE_CODE, UPT_DATE and UPT_TIME until
     * setRowid is called.
     */
    public TbFeeDefUptInfo(String sFeeCode,
                           String sFeeCodeDesc,
                           String sUptStatus,
                           String sAprvStatus,
                           String sUptUserid,
                           String sUptDate,
                           String sUptTime,
                           String sAprvUserid,
                           String sAprvDate,
                           String sAprvTime,
                           String sCreditUnit,
                           String sDebitUnit,
                           String sAccountCode) {
        this.sFeeCode = sFeeCode;
        this.sFeeCodeDesc = sFeeCodeDesc;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sCreditUnit = sCreditUnit;
        this.sDebitUnit = sDebitUnit;
        this.sAccountCode = sAccountCode;
    }

    /**
     * Reads the column fields from an already parsed document. Any exception from initByXML, such
     * as one from a missing child element, reaches the caller.
     */
    public TbFeeDefUptInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Parses the text with dom4j, then fills the fields through initByXML. A SAXException from
     * setFeature or a DocumentException from malformed text is only printed. The object then keeps
     * its empty-string defaults, and the caller gets no sign of the failure. A
     * NullPointerException from a missing element is not caught here.
     */
    public TbFeeDefUptInfo(String XML) {
        try {
            // external entities are not resolved while parsing
            SAXReader reader = new SAXReader();
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            // Only the printed stack trace records the failure; the constructor still returns
            // normally.
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up each column by child element name under the root, whatever the root itself is
     * called, and copies its text. dom4j's element returns null for an absent child, so a missing
     * tag throws NullPointerException on its line, and the fields before it stay overwritten. An
     * empty tag gives the empty string, not null. rowid is not read.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        //sFeeCode
        this.sFeeCode = rootElement.element("FEE_CODE").getText();
        //sFeeCodeDesc
        this.sFeeCodeDesc = rootElement.element("FEE_CODE_DESC").getText();
        //sUptStatus
        this.sUptStatus = rootElement.element("UPT_STATUS").getText();
        //sAprvStatus
        this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
        //sUptUserid
        this.sUptUserid = rootElement.element("UPT_USERID").getText();
        //sUptDate
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        //sUptTime
        this.sUptTime = rootElement.element("UPT_TIME").getText();
        //sAprvUserid
        this.sAprvUserid = rootElement.element("APRV_USERID").getText();
        //sAprvDate
        this.sAprvDate = rootElement.element("APRV_DATE").getText();
        //sAprvTime
        this.sAprvTime = rootElement.element("APRV_TIME").getText();
        //sCreditUnit
        this.sCreditUnit = rootElement.element("CREDIT_UNIT").getText();
        //sDebitUnit
        this.sDebitUnit = rootElement.element("DEBIT_UNIT").getText();
        //sAccountCode
        this.sAccountCode = rootElement.element("ACCOUNT_CODE").getText();
    }
    /**
     * Copies the three key columns into a new TbFeeDefUptPK. These are the same three columns
     * toUpdateSQL matches on when rowid is empty.
     */
    public TbFeeDefUptPK toPK(){
    	TbFeeDefUptPK pk = new TbFeeDefUptPK();
    	pk.setFeeCode(this.sFeeCode);
    	pk.setUptDate(this.sUptDate);
    	pk.setUptTime(this.sUptTime);
    	return pk;
    }
    /**
     * Clears every column field, rowid included.
     */
    public void toEmpty() {
        //sFeeCode
    	this.sFeeCode = "";
        //sFeeCodeDesc
    	this.sFeeCodeDesc = "";
        //sUptStatus
    	this.sUptStatus = "";
        //sAprvStatus
    	this.sAprvStatus = "";
        //sUptUserid
    	this.sUptUserid = "";
        //sUptDate
    	this.sUptDate = "";
        //sUptTime
    	this.sUptTime = "";
        //sAprvUserid
    	this.sAprvUserid = "";
        //sAprvDate
    	this.sAprvDate = "";
        //sAprvTime
    	this.sAprvTime = "";
        //sCreditUnit
    	this.sCreditUnit = "";
        //sDebitUnit
    	this.sDebitUnit = "";
        //sAccountCode
    	this.sAccountCode = "";
    	this.rowid = "";
    }
    
    /**
     * The only way to give rowid a non-empty value, and doing so switches toUpdateSQL to the ROWID
     * form of its WHERE clause.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return this.rowid;
    }

    /**
     * Returns rowid as stored, null included, with no substitution.
     */
    public String getRowidDefault() {
        return this.rowid;

    } //String getRowidDefault

    public void setFeeCode(String sFeeCode) {
        this.sFeeCode = sFeeCode;
    }

    public String getFeeCode() {
        return this.sFeeCode;
    }

    /**
     * Both branches assign sFeeCode, so the result is the stored value unchanged, null included;
     * toInsertSQL passes it on as it is.
     */
    public String getFeeCodeDefault() {
        String ret = "";
        if (this.sFeeCode == null || "".equals(this.sFeeCode)) {
            ret = this.sFeeCode;
        } else {
            ret = this.sFeeCode;
        }
        return ret;

    } //String getFeeCodeDefault

    public void setFeeCodeDesc(String sFeeCodeDesc) {
        this.sFeeCodeDesc = sFeeCodeDesc;
    }

    public String getFeeCodeDesc() {
        return this.sFeeCodeDesc;
    }

    /**
     * Like getFeeCodeDefault: returns sFeeCodeDesc unchanged whether it is null, empty or set.
     */
    public String getFeeCodeDescDefault() {
        String ret = "";
        if (this.sFeeCodeDesc == null || "".equals(this.sFeeCodeDesc)) {
            ret = this.sFeeCodeDesc;
        } else {
            ret = this.sFeeCodeDesc;
        }
        return ret;

    } //String getFeeCodeDescDefault

    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    public String getUptStatus() {
        return this.sUptStatus;
    }

    public String getUptStatusDefault() {
        String ret = "";
        if (this.sUptStatus == null || "".equals(this.sUptStatus)) {
            ret = this.sUptStatus;
        } else {
            ret = this.sUptStatus;
        }
        return ret;

    } //String getUptStatusDefault

    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    public String getAprvStatus() {
        return this.sAprvStatus;
    }

    public String getAprvStatusDefault() {
        String ret = "";
        if (this.sAprvStatus == null || "".equals(this.sAprvStatus)) {
            ret = this.sAprvStatus;
        } else {
            ret = this.sAprvStatus;
        }
        return ret;

    } //String getAprvStatusDefault

    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return this.sUptUserid;
    }

    public String getUptUseridDefault() {
        String ret = "";
        if (this.sUptUserid == null || "".equals(this.sUptUserid)) {
            ret = this.sUptUserid;
        } else {
            ret = this.sUptUserid;
        }
        return ret;

    } //String getUptUseridDefault

    /**
     * UPT_DATE is one of the three key columns that toPK and toUpdateSQL use. Changing it on an
     * object whose rowid is empty makes toUpdateSQL target a different row.
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return this.sUptDate;
    }

    public String getUptDateDefault() {
        String ret = "";
        if (this.sUptDate == null || "".equals(this.sUptDate)) {
            ret = this.sUptDate;
        } else {
            ret = this.sUptDate;
        }
        return ret;

    } //String getUptDateDefault

    /**
     * UPT_TIME is the third key column; the same caution as for setUptDate applies.
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return this.sUptTime;
    }

    public String getUptTimeDefault() {
        String ret = "";
        if (this.sUptTime == null || "".equals(this.sUptTime)) {
            ret = this.sUptTime;
        } else {
            ret = this.sUptTime;
        }
        return ret;

    } //String getUptTimeDefault

    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid() {
        return this.sAprvUserid;
    }

    public String getAprvUseridDefault() {
        String ret = "";
        if (this.sAprvUserid == null || "".equals(this.sAprvUserid)) {
            ret = this.sAprvUserid;
        } else {
            ret = this.sAprvUserid;
        }
        return ret;

    } //String getAprvUseridDefault

    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate() {
        return this.sAprvDate;
    }

    public String getAprvDateDefault() {
        String ret = "";
        if (this.sAprvDate == null || "".equals(this.sAprvDate)) {
            ret = this.sAprvDate;
        } else {
            ret = this.sAprvDate;
        }
        return ret;

    } //String getAprvDateDefault

    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime() {
        return this.sAprvTime;
    }

    public String getAprvTimeDefault() {
        String ret = "";
        if (this.sAprvTime == null || "".equals(this.sAprvTime)) {
            ret = this.sAprvTime;
        } else {
            ret = this.sAprvTime;
        }
        return ret;

    } //String getAprvTimeDefault

    public void setCreditUnit(String sCreditUnit) {
        this.sCreditUnit = sCreditUnit;
    }

    public String getCreditUnit() {
        return this.sCreditUnit;
    }

    /**
     * This and getDebitUnitDefault are the only *Default getters that substitute a value. A null
     * or empty sCreditUnit gives "", so the INSERT and UPDATE text never receives null for this
     * column. Example: after setCreditUnit(null), getCreditUnit returns null, but this returns "".
     */
    public String getCreditUnitDefault() {
        String ret = "";
        if (this.sCreditUnit == null || "".equals(this.sCreditUnit)) {
            ret = "";
        } else {
            ret = this.sCreditUnit;
        }
        return ret;

    } //String getCreditUnitDefault

    public void setDebitUnit(String sDebitUnit) {
        this.sDebitUnit = sDebitUnit;
    }

    public String getDebitUnit() {
        return this.sDebitUnit;
    }

    /**
     * Same substitution as getCreditUnitDefault, applied to sDebitUnit.
     */
    public String getDebitUnitDefault() {
        String ret = "";
        if (this.sDebitUnit == null || "".equals(this.sDebitUnit)) {
            ret = "";
        } else {
            ret = this.sDebitUnit;
        }
        return ret;

    } //String getDebitUnitDefault

    public void setAccountCode(String sAccountCode) {
        this.sAccountCode = sAccountCode;
    }

    public String getAccountCode() {
        return this.sAccountCode;
    }

    /**
     * Returns sAccountCode unchanged, null included.
     */
    public String getAccountCodeDefault() {
        String ret = "";
        if (this.sAccountCode == null || "".equals(this.sAccountCode)) {
            ret = this.sAccountCode;
        } else {
            ret = this.sAccountCode;
        }
        return ret;

    } //String getAccountCodeDefault

    /**
     * Builds a document whose root is named by m_sTable and holds the thirteen column elements in
     * a fixed order, under the same names initByXML reads. A null field is written as empty text,
     * so a round trip through initByXML turns null into "". rowid is not written. Any exception is
     * printed, and null is returned.
     */
    public Document toXML() {
        try {
            Element sFeeCodeElement;
            Element rootElement = DocumentHelper.createElement(m_sTable);
            sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
            // A null field becomes empty text; each column below repeats the same ternary.
            sFeeCodeElement.addText(this.sFeeCode == null ? "" : this.sFeeCode);
            rootElement.add(sFeeCodeElement);

            Element sFeeCodeDescElement;
            sFeeCodeDescElement = DocumentHelper.createElement("FEE_CODE_DESC");
            sFeeCodeDescElement.addText(this.sFeeCodeDesc == null ? "" : this.sFeeCodeDesc);
            rootElement.add(sFeeCodeDescElement);

            Element sUptStatusElement;
            sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(this.sUptStatus == null ? "" : this.sUptStatus);
            rootElement.add(sUptStatusElement);

            Element sAprvStatusElement;
            sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(this.sAprvStatus == null ? "" : this.sAprvStatus);
            rootElement.add(sAprvStatusElement);

            Element sUptUseridElement;
            sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
            rootElement.add(sUptUseridElement);

            Element sUptDateElement;
            sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement;
            sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
            rootElement.add(sUptTimeElement);

            Element sAprvUseridElement;
            sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
            rootElement.add(sAprvUseridElement);

            Element sAprvDateElement;
            sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
            rootElement.add(sAprvDateElement);

            Element sAprvTimeElement;
            sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
            rootElement.add(sAprvTimeElement);

            Element sCreditUnitElement;
            sCreditUnitElement = DocumentHelper.createElement("CREDIT_UNIT");
            sCreditUnitElement.addText(this.sCreditUnit == null ? "" : this.sCreditUnit);
            rootElement.add(sCreditUnitElement);

            Element sDebitUnitElement;
            sDebitUnitElement = DocumentHelper.createElement("DEBIT_UNIT");
            sDebitUnitElement.addText(this.sDebitUnit == null ? "" : this.sDebitUnit);
            rootElement.add(sDebitUnitElement);

            Element sAccountCodeElement;
            sAccountCodeElement = DocumentHelper.createElement("ACCOUNT_CODE");
            sAccountCodeElement.addText(this.sAccountCode == null ? "" : this.sAccountCode);
            rootElement.add(sAccountCodeElement);

            // Wraps the finished root in a Document; nothing is returned until every column
            // element has been added.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    } //Document toXML

    /**
     * Serialises toXML's document to a string. If toXML returned null, the call on document
     * throws, the exception is caught here, and null is returned, so callers see null for any
     * failure.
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
     * Compares the thirteen column fields pairwise in declaration order and returns false at the
     * first difference.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TbFeeDefUptInfo))
            return false;

        final TbFeeDefUptInfo tbFeeDefUptInfo = (TbFeeDefUptInfo)o;

        // rowid takes no part in the comparison.
        if (!String.valueOf(this.sFeeCode).equals(String.valueOf(tbFeeDefUptInfo.sFeeCode)))
            return false;
        // Null-aware form: a null field equals only another null, and a non-null field is compared
        // with String.equals, which gives false for a null argument. The toString call on a String
        // returns that same String.
        if (this.sFeeCodeDesc != null ?
            !this.sFeeCodeDesc.toString().equals(tbFeeDefUptInfo.sFeeCodeDesc) :
            tbFeeDefUptInfo.sFeeCodeDesc != null)
            return false;
        if (this.sUptStatus != null ?
            !this.sUptStatus.toString().equals(tbFeeDefUptInfo.sUptStatus) :
            tbFeeDefUptInfo.sUptStatus != null)
            return false;
        if (this.sAprvStatus != null ?
            !this.sAprvStatus.toString().equals(tbFeeDefUptInfo.sAprvStatus) :
            tbFeeDefUptInfo.sAprvStatus != null)
            return false;
        if (this.sUptUserid != null ?
            !this.sUptUserid.toString().equals(tbFeeDefUptInfo.sUptUserid) :
            tbFeeDefUptInfo.sUptUserid != null)
            return false;
        // FEE_CODE, UPT_DATE, UPT_TIME, CREDIT_UNIT and DEBIT_UNIT are compared through
        // String.valueOf, which turns null into the text "null". So here a null field equals a
        // field holding that four-letter text, while the other columns treat null as equal only to
        // null.
        if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbFeeDefUptInfo.sUptDate)))
            return false;
        if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbFeeDefUptInfo.sUptTime)))
            return false;
        if (this.sAprvUserid != null ?
            !this.sAprvUserid.toString().equals(tbFeeDefUptInfo.sAprvUserid) :
            tbFeeDefUptInfo.sAprvUserid != null)
            return false;
        if (this.sAprvDate != null ?
            !this.sAprvDate.toString().equals(tbFeeDefUptInfo.sAprvDate) :
            tbFeeDefUptInfo.sAprvDate != null)
            return false;
        if (this.sAprvTime != null ?
            !this.sAprvTime.toString().equals(tbFeeDefUptInfo.sAprvTime) :
            tbFeeDefUptInfo.sAprvTime != null)
            return false;
        if (!String.valueOf(this.sCreditUnit).equals(String.valueOf(tbFeeDefUptInfo.sCreditUnit)))
            return false;
        if (!String.valueOf(this.sDebitUnit).equals(String.valueOf(tbFeeDefUptInfo.sDebitUnit)))
            return false;
        if (this.sAccountCode != null ?
            !this.sAccountCode.toString().equals(tbFeeDefUptInfo.sAccountCode) :
            tbFeeDefUptInfo.sAccountCode != null)
            return false;

        return true;
    }

    /**
     * Each step computes result = 29 * result + h, with int overflow wrapping. With FEE_CODE "A"
     * (hash 65) and all other fields "" (hash 0), the result is 65 * 29^12 reduced to 32 bits.
     */
    public int hashCode() {
        int result;
        // Seeds result with the FEE_CODE hash, or 0 for null. rowid is left out, as in equals.
        result = (this.sFeeCode != null ? this.sFeeCode.hashCode() : 0);
        result = 29 * result + (sFeeCodeDesc != null ? sFeeCodeDesc.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
        result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (this.sCreditUnit != null ? this.sCreditUnit.hashCode() : 0);
        result = 29 * result + (this.sDebitUnit != null ? this.sDebitUnit.hashCode() : 0);
        result = 29 * result + (sAccountCode != null ? sAccountCode.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Lists the thirteen column fields under their Java field names. rowid is left out, and a
        // null field prints as "null".
        StringBuffer result = new StringBuffer("[TbFeeDefUptInfo ");
        result.append(new StringBuilder(" sFeeCode:").append(this.sFeeCode).append(" sFeeCodeDesc:").append(this.sFeeCodeDesc).append(" sUptStatus:").append(this.sUptStatus).append(" sAprvStatus:").append(this.sAprvStatus).
            append(" sUptUserid:").append(this.sUptUserid).append(" sUptDate:").append(this.sUptDate).append(" sUptTime:").append(this.sUptTime).append(" sAprvUserid:").append(this.sAprvUserid).
            append(" sAprvDate:").append(this.sAprvDate).append(" sAprvTime:").append(this.sAprvTime).append(" sCreditUnit:").append(this.sCreditUnit).append(" sDebitUnit:").append(this.sDebitUnit).
            append(" sAccountCode:").append(this.sAccountCode).toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new object through the setters instead of calling super.clone. The copy shares the
     * same String references for the thirteen columns, but its rowid stays "", so toUpdateSQL on
     * the copy falls back to the key-column WHERE clause. The copy still equals the source under
     * equals, which ignores rowid.
     */
    public Object clone() {
        TbFeeDefUptInfo cloneInfo = new TbFeeDefUptInfo();
        cloneInfo.setFeeCode(this.sFeeCode);
        cloneInfo.setFeeCodeDesc(this.sFeeCodeDesc);
        cloneInfo.setUptStatus(this.sUptStatus);
        cloneInfo.setAprvStatus(this.sAprvStatus);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setCreditUnit(this.sCreditUnit);
        cloneInfo.setDebitUnit(this.sDebitUnit);
        cloneInfo.setAccountCode(this.sAccountCode);
        return cloneInfo;
    }

	public String toInsertSQL()
	{
		// Lists the thirteen columns, then their values in the same order. A column added or moved
		// in one list must be moved in the other, or values land in the wrong columns. Each value
		// comes from its *Default getter through StringUtil.toSqlValueWithSQuote, and rowid is not
		// inserted. Shape: INSERT INTO TB_FEE_DEF_UPT(FEE_CODE, FEE_CODE_DESC, ..., ACCOUNT_CODE)
		// VALUES (v1, v2, ..., v13).
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString())
		;
		sql.append("FEE_CODE");
		sql.append(", FEE_CODE_DESC");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", ACCOUNT_CODE");
		// Closes the column list. From here, every value after the first is preceded by ", ",
		// matching the column separators above.
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getFeeCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFeeCodeDescDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCreditUnitDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDebitUnitDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()));
		sql.append(")");
	
		return sql.toString();
	}
	public String toUpdateSQL()
	{
		// Sets the ten non-key columns. FEE_CODE, UPT_DATE and UPT_TIME never appear in SET, so
		// this text cannot change a row's key.
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		
		sql.append("FEE_CODE_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFeeCodeDescDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", CREDIT_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditUnitDefault()));
		sql.append(", DEBIT_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDebitUnitDefault()));
		sql.append(", ACCOUNT_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()));
		// A rowid that StringUtil.isEmpty judges non-empty selects the row by ROWID. Otherwise the
		// row is matched on FEE_CODE, UPT_DATE and UPT_TIME, the three values toPK carries.
		// Example: after setRowid(r), the statement ends with WHERE ROWID = and r formatted by
		// toSqlValueWithSQuote. On a clone, whose rowid is empty, it ends with the three
		// AND-joined key conditions.
		if(!StringUtil.isEmpty(this.rowid)){
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		}else{
			sql.append(" WHERE FEE_CODE = ");
			// Uses the plain getters rather than the *Default ones; for these three columns both
			// return the stored value.
			sql.append(StringUtil.toSqlValueWithSQuote(getFeeCode()));
		
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
		
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}
}
