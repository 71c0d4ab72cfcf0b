/*
 * Holds one row of the TB_RELOAD_FUNC table as twenty column fields plus a rowid, and moves that
 * row between plain fields, a dom4j XML document and SQL statement text. The XML constructors fill
 * the fields through initByXML, and toXML writes them back under the same element names in the
 * same order. toInsertSQL and toUpdateSQL read values through the getXxxDefault getters, so STATUS
 * and FUNC_CATEGORY get fixed fallbacks when blank. rowid is only set through setRowid; when it is
 * non-empty it becomes the UPDATE's WHERE target, and otherwise the four key columns returned by
 * toPK are used.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each getter returns its field as stored, while each getXxxDefault getter is what the SQL
 * builders call. Only the status, category and amount variants substitute a value.
 */
public class TbReloadFuncInfo implements Serializable {
    /**
     * Used both as the XML root element name in toXML and as the table name in both SQL
     * statements, so changing it renames both.
     */
    private String m_sTable = "TB_RELOAD_FUNC";

    /**
     * Not part of the XML form, equals, hashCode, toString or clone; it only matters to
     * toUpdateSQL, where a non-empty value switches the WHERE clause to ROWID.
     */
    private String rowid = "";

    /**
     * String columns start as "" rather than null, so a bare instance serialises to empty elements
     * and empty SQL strings. Setters and the full constructor can still store null.
     */
    private String sIssMemId = "";
    private String sAcqMemId = "";
    private String sPCode = "";
    private String sFuncId = "";
    private String sValidSdate = "";
    private String sValidEdate = "";
    private String sStatus = "";
    private String sFuncType = "";
    private String sFuncTxnType = "";
    /**
     * The only numeric column; it starts as null, which getReloadAmtDefault turns into zero for
     * SQL.
     */
    private Number sReloadAmt = null;
    private String sParGenDate = "";
    private String sParGenTime = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sFuncCategory = "";
    private String sFuncDesc = "";

    /**
     * Leaves every column at its initial value; clone starts from here before copying fields
     * across.
     */
    public TbReloadFuncInfo () {
    }

    /**
     * Stores each argument as given, nulls included, with no defaulting; rowid stays "" so a later
     * toUpdateSQL matches on the four key columns.
     */
    public TbReloadFuncInfo (
          String sIssMemId
        , String sAcqMemId
        , String sPCode
        , String sFuncId
        , String sValidSdate
        , String sValidEdate
        , String sStatus
        , String sFuncType
        , String sFuncTxnType
        , Number sReloadAmt
        , String sParGenDate
        , String sParGenTime
        , String sUptUserid
        , String sUptDate
        , String sUptTime
        , String sAprvUserid
        , String sAprvDate
        , String sAprvTime
        , String sFuncCategory
        , String sFuncDesc
        ) {
        this.sIssMemId = sIssMemId;
        this.sAcqMemId = sAcqMemId;
        this.sPCode = sPCode;
        this.sFuncId = sFuncId;
        this.sValidSdate = sValidSdate;
        this.sValidEdate = sValidEdate;
        this.sStatus = sStatus;
        this.sFuncType = sFuncType;
        this.sFuncTxnType = sFuncTxnType;
        this.sReloadAmt = sReloadAmt;
        this.sParGenDate = sParGenDate;
        this.sParGenTime = sParGenTime;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sFuncCategory = sFuncCategory;
        this.sFuncDesc = sFuncDesc;
    }

    /**
     * The document must contain every child element that initByXML reads, because a missing one
     * surfaces as a NullPointerException from this constructor.
     */
    public TbReloadFuncInfo (Document XML) {
        initByXML(XML);
    }

    /**
     * Parses the text first. On a DocumentException the stack trace is printed and the object
     * keeps its initial values ("" strings, null amount) instead of failing.
     */
    public TbReloadFuncInfo (String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads each column from the child element of the same upper-case name directly under the
     * root. dom4j's element(name) returns null for an absent child, so every element must be
     * present even if empty. Values are taken as raw text with no trimming, and an empty element
     * gives "" rather than null.
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        // The root element's own name is not checked, so a document whose root is not
        // TB_RELOAD_FUNC is read just the same.
        Element rootElement = XML.getRootElement();
        // ISS_MEM_ID
        sIssMemId = rootElement.element("ISS_MEM_ID").getText();
        // ACQ_MEM_ID
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        // P_CODE
        sPCode = rootElement.element("P_CODE").getText();
        // FUNC_ID
        sFuncId = rootElement.element("FUNC_ID").getText();
        // VALID_SDATE
        sValidSdate = rootElement.element("VALID_SDATE").getText();
        // VALID_EDATE
        sValidEdate = rootElement.element("VALID_EDATE").getText();
        // STATUS
        sStatus = rootElement.element("STATUS").getText();
        // FUNC_TYPE
        sFuncType = rootElement.element("FUNC_TYPE").getText();
        // FUNC_TXN_TYPE
        sFuncTxnType = rootElement.element("FUNC_TXN_TYPE").getText();
        // RELOAD_AMT
        sReloadAmt = NumberUtil.parseNumber(rootElement.element("RELOAD_AMT").getText());
        // PAR_GEN_DATE
        sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
        // PAR_GEN_TIME
        sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
        // UPT_USERID
        sUptUserid = rootElement.element("UPT_USERID").getText();
        // UPT_DATE
        sUptDate = rootElement.element("UPT_DATE").getText();
        // UPT_TIME
        sUptTime = rootElement.element("UPT_TIME").getText();
        // APRV_USERID
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        // APRV_DATE
        sAprvDate = rootElement.element("APRV_DATE").getText();
        // APRV_TIME
        sAprvTime = rootElement.element("APRV_TIME").getText();
        // FUNC_CATEGORY
        sFuncCategory = rootElement.element("FUNC_CATEGORY").getText();
        // FUNC_DESC
        sFuncDesc = rootElement.element("FUNC_DESC").getText();
    }

    /**
     * Copies the four columns that also form the fallback WHERE clause in toUpdateSQL: issuer
     * member, acquirer member, P_CODE and FUNC_ID. A null key field is passed on as null.
     */
    public TbReloadFuncPK toPK() {
        TbReloadFuncPK pk = new TbReloadFuncPK();
        pk.setIssMemId(sIssMemId);
        pk.setAcqMemId(sAcqMemId);
        pk.setPCode(sPCode);
        pk.setFuncId(sFuncId);
        return pk;
    }

    /**
     * Resets every column field to its initial value: "" for strings, null for the amount. rowid
     * is reset too.
     */
    public void toEmpty() {
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
        sValidSdate = "";
        sValidEdate = "";
        sStatus = "";
        sFuncType = "";
        sFuncTxnType = "";
        sReloadAmt = null;
        sParGenDate = "";
        sParGenTime = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sFuncCategory = "";
        sFuncDesc = "";
        rowid = "";
    }

    /**
     * Set this before toUpdateSQL to target the row by ROWID; leaving it "" falls back to the key
     * columns.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return this.rowid;
    }

    /**
     * Unlike the other Default getters this has no test at all and returns rowid as is.
     */
    public String getRowidDefault() {
        return this.rowid;
    }

    public void setIssMemId(String sIssMemId) {
        this.sIssMemId = sIssMemId;
    }

    public String getIssMemId() {
        return this.sIssMemId;
    }

    /**
     * Both branches assign the field itself, so the result equals getIssMemId(), null and ""
     * included. Most other string Default getters in this class follow the same form.
     */
    public String getIssMemIdDefault() {
        String ret = "";
        if (sIssMemId != null && !"".equals(sIssMemId))
            { ret = sIssMemId; }
        else
            { ret = sIssMemId; }
        return ret;
    }

    public void setAcqMemId(String sAcqMemId) {
        this.sAcqMemId = sAcqMemId;
    }

    public String getAcqMemId() {
        return this.sAcqMemId;
    }

    public String getAcqMemIdDefault() {
        String ret = "";
        if (sAcqMemId != null && !"".equals(sAcqMemId))
            { ret = sAcqMemId; }
        else
            { ret = sAcqMemId; }
        return ret;
    }

    public void setPCode(String sPCode) {
        this.sPCode = sPCode;
    }

    public String getPCode() {
        return this.sPCode;
    }

    public String getPCodeDefault() {
        String ret = "";
        if (sPCode != null && !"".equals(sPCode))
            { ret = sPCode; }
        else
            { ret = sPCode; }
        return ret;
    }

    public void setFuncId(String sFuncId) {
        this.sFuncId = sFuncId;
    }

    public String getFuncId() {
        return this.sFuncId;
    }

    public String getFuncIdDefault() {
        String ret = "";
        if (sFuncId != null && !"".equals(sFuncId))
            { ret = sFuncId; }
        else
            { ret = sFuncId; }
        return ret;
    }

    public void setValidSdate(String sValidSdate) {
        this.sValidSdate = sValidSdate;
    }

    public String getValidSdate() {
        return this.sValidSdate;
    }

    public String getValidSdateDefault() {
        String ret = "";
        if (sValidSdate != null && !"".equals(sValidSdate))
            { ret = sValidSdate; }
        else
            { ret = sValidSdate; }
        return ret;
    }

    public void setValidEdate(String sValidEdate) {
        this.sValidEdate = sValidEdate;
    }

    public String getValidEdate() {
        return this.sValidEdate;
    }

    public String getValidEdateDefault() {
        String ret = "";
        if (sValidEdate != null && !"".equals(sValidEdate))
            { ret = sValidEdate; }
        else
            { ret = sValidEdate; }
        return ret;
    }

    public void setStatus(String sStatus) {
        this.sStatus = sStatus;
    }

    public String getStatus() {
        return this.sStatus;
    }

    /**
     * One of only two string Default getters with a real fallback: a null or "" status becomes
     * "1". For example setStatus("") followed by toInsertSQL passes "1", not "", for STATUS.
     */
    public String getStatusDefault() {
        String ret = "";
        if (sStatus != null && !"".equals(sStatus))
            { ret = sStatus; }
        else
            { ret = "1"; }
        return ret;
    }

    public void setFuncType(String sFuncType) {
        this.sFuncType = sFuncType;
    }

    public String getFuncType() {
        return this.sFuncType;
    }

    public String getFuncTypeDefault() {
        String ret = "";
        if (sFuncType != null && !"".equals(sFuncType))
            { ret = sFuncType; }
        else
            { ret = sFuncType; }
        return ret;
    }

    public void setFuncTxnType(String sFuncTxnType) {
        this.sFuncTxnType = sFuncTxnType;
    }

    public String getFuncTxnType() {
        return this.sFuncTxnType;
    }

    public String getFuncTxnTypeDefault() {
        String ret = "";
        if (sFuncTxnType != null && !"".equals(sFuncTxnType))
            { ret = sFuncTxnType; }
        else
            { ret = sFuncTxnType; }
        return ret;
    }

    public void setReloadAmt(Number sReloadAmt) {
        this.sReloadAmt = sReloadAmt;
    }

    public Number getReloadAmt() {
        return this.sReloadAmt;
    }

    /**
     * Maps a null amount to a BigDecimal built from 0.0, whose value is zero and whose toString is
     * "0". A stored amount, including zero or a negative value, is returned unchanged.
     */
    public Number getReloadAmtDefault() {
        Number ret = null;
        if (sReloadAmt == null)
            { ret = new BigDecimal(0.0); }
        else
            { ret = sReloadAmt; }
        return ret;
    }

    public void setParGenDate(String sParGenDate) {
        this.sParGenDate = sParGenDate;
    }

    public String getParGenDate() {
        return this.sParGenDate;
    }

    public String getParGenDateDefault() {
        String ret = "";
        if (sParGenDate != null && !"".equals(sParGenDate))
            { ret = sParGenDate; }
        else
            { ret = sParGenDate; }
        return ret;
    }

    public void setParGenTime(String sParGenTime) {
        this.sParGenTime = sParGenTime;
    }

    public String getParGenTime() {
        return this.sParGenTime;
    }

    public String getParGenTimeDefault() {
        String ret = "";
        if (sParGenTime != null && !"".equals(sParGenTime))
            { ret = sParGenTime; }
        else
            { ret = sParGenTime; }
        return ret;
    }

    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return this.sUptUserid;
    }

    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid != null && !"".equals(sUptUserid))
            { ret = sUptUserid; }
        else
            { ret = sUptUserid; }
        return ret;
    }

    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return this.sUptDate;
    }

    public String getUptDateDefault() {
        String ret = "";
        if (sUptDate != null && !"".equals(sUptDate))
            { ret = sUptDate; }
        else
            { ret = sUptDate; }
        return ret;
    }

    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return this.sUptTime;
    }

    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime != null && !"".equals(sUptTime))
            { ret = sUptTime; }
        else
            { ret = sUptTime; }
        return ret;
    }

    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid() {
        return this.sAprvUserid;
    }

    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid != null && !"".equals(sAprvUserid))
            { ret = sAprvUserid; }
        else
            { ret = sAprvUserid; }
        return ret;
    }

    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate() {
        return this.sAprvDate;
    }

    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate != null && !"".equals(sAprvDate))
            { ret = sAprvDate; }
        else
            { ret = sAprvDate; }
        return ret;
    }

    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime() {
        return this.sAprvTime;
    }

    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime != null && !"".equals(sAprvTime))
            { ret = sAprvTime; }
        else
            { ret = sAprvTime; }
        return ret;
    }

    public void setFuncCategory(String sFuncCategory) {
        this.sFuncCategory = sFuncCategory;
    }

    public String getFuncCategory() {
        return this.sFuncCategory;
    }

    /**
     * A null or "" category falls back to "0"; any other text, such as "2", passes through.
     */
    public String getFuncCategoryDefault() {
        String ret = "";
        if (sFuncCategory != null && !"".equals(sFuncCategory))
            { ret = sFuncCategory; }
        else
            { ret = "0"; }
        return ret;
    }

    public void setFuncDesc(String sFuncDesc) {
        this.sFuncDesc = sFuncDesc;
    }

    public String getFuncDesc() {
        return this.sFuncDesc;
    }

    public String getFuncDescDefault() {
        String ret = "";
        if (sFuncDesc != null && !"".equals(sFuncDesc))
            { ret = sFuncDesc; }
        else
            { ret = sFuncDesc; }
        return ret;
    }

    /**
     * Builds a fresh document on each call, so changes made to the returned tree do not reach this
     * object. Null string fields are written as empty text, so reading the result back through the
     * XML constructor turns those nulls into "". Any exception while building is printed and null
     * is returned.
     */
    public Document toXML() {
        try {
            // The children are added in the same order initByXML reads them, although reading
            // looks them up by name, not position.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            // sIssMemId
            Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
            // dom4j's addText cannot take a null here, so each string column is guarded with an
            // empty-string substitute.
            sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
            rootElement.add(sIssMemIdElement);

            // sAcqMemId
            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
            rootElement.add(sAcqMemIdElement);

            // sPCode
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode == null ? "" : sPCode);
            rootElement.add(sPCodeElement);

            // sFuncId
            Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
            sFuncIdElement.addText(sFuncId == null ? "" : sFuncId);
            rootElement.add(sFuncIdElement);

            // sValidSdate
            Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
            sValidSdateElement.addText(sValidSdate == null ? "" : sValidSdate);
            rootElement.add(sValidSdateElement);

            // sValidEdate
            Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
            sValidEdateElement.addText(sValidEdate == null ? "" : sValidEdate);
            rootElement.add(sValidEdateElement);

            // sStatus
            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText(sStatus == null ? "" : sStatus);
            rootElement.add(sStatusElement);

            // sFuncType
            Element sFuncTypeElement = DocumentHelper.createElement("FUNC_TYPE");
            sFuncTypeElement.addText(sFuncType == null ? "" : sFuncType);
            rootElement.add(sFuncTypeElement);

            // sFuncTxnType
            Element sFuncTxnTypeElement = DocumentHelper.createElement("FUNC_TXN_TYPE");
            sFuncTxnTypeElement.addText(sFuncTxnType == null ? "" : sFuncTxnType);
            rootElement.add(sFuncTxnTypeElement);

            // sReloadAmt
            Element sReloadAmtElement = DocumentHelper.createElement("RELOAD_AMT");
            // The amount has no null guard here; its text, including for a null amount, comes from
            // NumberUtil.toString.
            sReloadAmtElement.addText(NumberUtil.toString(sReloadAmt));
            rootElement.add(sReloadAmtElement);

            // sParGenDate
            Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
            sParGenDateElement.addText(sParGenDate == null ? "" : sParGenDate);
            rootElement.add(sParGenDateElement);

            // sParGenTime
            Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
            sParGenTimeElement.addText(sParGenTime == null ? "" : sParGenTime);
            rootElement.add(sParGenTimeElement);

            // sUptUserid
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);

            // sUptDate
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);

            // sUptTime
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            // sAprvUserid
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);

            // sAprvDate
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);

            // sAprvTime
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);

            // sFuncCategory
            Element sFuncCategoryElement = DocumentHelper.createElement("FUNC_CATEGORY");
            sFuncCategoryElement.addText(sFuncCategory == null ? "" : sFuncCategory);
            rootElement.add(sFuncCategoryElement);

            // sFuncDesc
            Element sFuncDescElement = DocumentHelper.createElement("FUNC_DESC");
            sFuncDescElement.addText(sFuncDesc == null ? "" : sFuncDesc);
            rootElement.add(sFuncDescElement);

            // Wrapping the root in a new document gives toXML's callers a complete tree with this
            // element as its root.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            // Returning null after printing means callers must check the result; asXML relies on
            // this by catching the dereference failure.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serialises the toXML tree to a string. If toXML returned null, the call on it throws, is
     * caught below, and null is returned here as well.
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
	 * Compares all twenty columns and ignores rowid, so two objects that differ only in rowid are
	 * equal.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		// The instanceof test also rejects null and admits subclasses.
		if (!(o instanceof TbReloadFuncInfo)) return false;

		final TbReloadFuncInfo tbReloadFuncInfo = (TbReloadFuncInfo) o;

        // String.valueOf lets two null fields compare equal without a NullPointerException, and a
        // null never matches a non-empty value.
        if (!String.valueOf(sIssMemId).equals(String.valueOf(tbReloadFuncInfo.sIssMemId))) return false;
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbReloadFuncInfo.sAcqMemId))) return false;
        if (!String.valueOf(sPCode).equals(String.valueOf(tbReloadFuncInfo.sPCode))) return false;
        if (!String.valueOf(sFuncId).equals(String.valueOf(tbReloadFuncInfo.sFuncId))) return false;
        if (!String.valueOf(sValidSdate).equals(String.valueOf(tbReloadFuncInfo.sValidSdate))) return false;
        if (!String.valueOf(sValidEdate).equals(String.valueOf(tbReloadFuncInfo.sValidEdate))) return false;
        if (!String.valueOf(sStatus).equals(String.valueOf(tbReloadFuncInfo.sStatus))) return false;
        if (!String.valueOf(sFuncType).equals(String.valueOf(tbReloadFuncInfo.sFuncType))) return false;
        if (!String.valueOf(sFuncTxnType).equals(String.valueOf(tbReloadFuncInfo.sFuncTxnType))) return false;
        // The amount is compared by its string form, so BigDecimal 1.0 and 1.00 differ ("1.0" vs
        // "1.00"), while Integer 1 and BigDecimal 1 match ("1" vs "1").
        if (sReloadAmt != null ? (tbReloadFuncInfo.sReloadAmt == null || !sReloadAmt.toString().equals(tbReloadFuncInfo.sReloadAmt.toString())) : tbReloadFuncInfo.sReloadAmt != null) return false;
        // For these fields a null matches only a null; a non-null value is compared with
        // String.equals, and toString on a String returns the string itself.
        if (sParGenDate != null ? !sParGenDate.toString().equals(tbReloadFuncInfo.sParGenDate) : tbReloadFuncInfo.sParGenDate != null) return false;
        if (sParGenTime != null ? !sParGenTime.toString().equals(tbReloadFuncInfo.sParGenTime) : tbReloadFuncInfo.sParGenTime != null) return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbReloadFuncInfo.sUptUserid) : tbReloadFuncInfo.sUptUserid != null) return false;
        if (sUptDate != null ? !sUptDate.toString().equals(tbReloadFuncInfo.sUptDate) : tbReloadFuncInfo.sUptDate != null) return false;
        if (sUptTime != null ? !sUptTime.toString().equals(tbReloadFuncInfo.sUptTime) : tbReloadFuncInfo.sUptTime != null) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbReloadFuncInfo.sAprvUserid) : tbReloadFuncInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbReloadFuncInfo.sAprvDate) : tbReloadFuncInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbReloadFuncInfo.sAprvTime) : tbReloadFuncInfo.sAprvTime != null) return false;
        // FUNC_CATEGORY goes back to the String.valueOf form used for the first nine columns.
        if (!String.valueOf(sFuncCategory).equals(String.valueOf(tbReloadFuncInfo.sFuncCategory))) return false;
        if (sFuncDesc != null ? !sFuncDesc.toString().equals(tbReloadFuncInfo.sFuncDesc) : tbReloadFuncInfo.sFuncDesc != null) return false;

		return true;
	}

	/**
	 * Folds the twenty columns in field order with multiplier 29, a null counting as 0. For
	 * example, with ISS_MEM_ID "A" (hash 65) and ACQ_MEM_ID "B" (hash 66), after two steps result
	 * is 29*65+66 = 1951. Later steps overflow int and wrap, which Java defines without error.
	 */
	public int hashCode() {
        int result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        // Each step multiplies the running value before adding, so the same values in swapped
        // fields give different hashes.
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
        result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sFuncType != null ? sFuncType.hashCode() : 0);
        result = 29 * result + (sFuncTxnType != null ? sFuncTxnType.hashCode() : 0);
        // A null amount adds 0, just as equals accepts it.
        result = 29 * result + (sReloadAmt != null ? sReloadAmt.toString().hashCode() : 0);
        result = 29 * result + (sParGenDate != null ? sParGenDate.hashCode() : 0);
        result = 29 * result + (sParGenTime != null ? sParGenTime.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sFuncCategory != null ? sFuncCategory.hashCode() : 0);
        result = 29 * result + (sFuncDesc != null ? sFuncDesc.hashCode() : 0);

        return result;
    }

    /**
     * Lists every column by field name; StringBuffer writes a null as "null". rowid is left out.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbReloadFuncInfo ");
        // The amount is appended through its own toString, so a BigDecimal keeps its scale, for
        // example 1.00.
        result.append(" sIssMemId:").append(sIssMemId)
            .append(" sAcqMemId:").append(sAcqMemId)
            .append(" sPCode:").append(sPCode)
            .append(" sFuncId:").append(sFuncId)
            .append(" sValidSdate:").append(sValidSdate)
            .append(" sValidEdate:").append(sValidEdate)
            .append(" sStatus:").append(sStatus)
            .append(" sFuncType:").append(sFuncType)
            .append(" sFuncTxnType:").append(sFuncTxnType)
            .append(" sReloadAmt:").append(sReloadAmt)
            .append(" sParGenDate:").append(sParGenDate)
            .append(" sParGenTime:").append(sParGenTime)
            .append(" sUptUserid:").append(sUptUserid)
            .append(" sUptDate:").append(sUptDate)
            .append(" sUptTime:").append(sUptTime)
            .append(" sAprvUserid:").append(sAprvUserid)
            .append(" sAprvDate:").append(sAprvDate)
            .append(" sAprvTime:").append(sAprvTime)
            .append(" sFuncCategory:").append(sFuncCategory)
            .append(" sFuncDesc:").append(sFuncDesc);
        result.append("]");

        return result.toString();
    }

    /**
     * Builds the copy through the no-argument constructor and setters rather than super.clone, so
     * no CloneNotSupportedException can arise. rowid is not copied, so toUpdateSQL on the copy
     * matches on the key columns.
     */
    public Object clone() {
        TbReloadFuncInfo cloneInfo = new TbReloadFuncInfo();
        cloneInfo.setIssMemId(this.sIssMemId);
        cloneInfo.setAcqMemId(this.sAcqMemId);
        cloneInfo.setPCode(this.sPCode);
        cloneInfo.setFuncId(this.sFuncId);
        cloneInfo.setValidSdate(this.sValidSdate);
        cloneInfo.setValidEdate(this.sValidEdate);
        cloneInfo.setStatus(this.sStatus);
        cloneInfo.setFuncType(this.sFuncType);
        cloneInfo.setFuncTxnType(this.sFuncTxnType);
        // The copy holds the same Number reference as this object; Strings are immutable, so
        // sharing them is harmless.
        cloneInfo.setReloadAmt(this.sReloadAmt);
        cloneInfo.setParGenDate(this.sParGenDate);
        cloneInfo.setParGenTime(this.sParGenTime);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setFuncCategory(this.sFuncCategory);
        cloneInfo.setFuncDesc(this.sFuncDesc);
        return cloneInfo;
    }

    /**
     * Writes every one of the twenty columns, in the order listed, followed by a VALUES list in
     * the same order. Each value comes from a Default getter, so a blank STATUS is inserted as
     * "1", a blank FUNC_CATEGORY as "0" and a null amount as zero. Values are joined into the SQL
     * text as they come back from StringUtil and NumberUtil.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // StringBuffer is used for each statement, so the text is built in one pass before being
        // returned.
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", FUNC_TYPE");
        sql.append(", FUNC_TXN_TYPE");
        sql.append(", RELOAD_AMT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", FUNC_CATEGORY");
        sql.append(", FUNC_DESC");
        // The column list closes here; the values that follow must stay in the same order as the
        // names above.
        sql.append(") VALUES (");
        // The first value has no leading comma, matching ISS_MEM_ID being the first column name.
        sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFuncTypeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFuncTxnTypeDefault()));
        // The amount goes through NumberUtil.toSqlValue instead of the quoting helper used for the
        // string columns.
        sql.append(", ").append(NumberUtil.toSqlValue(getReloadAmtDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        // Gets the "0" fallback from getFuncCategoryDefault when the category is blank.
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFuncCategoryDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFuncDescDefault()));
        sql.append(")");
        return sql.toString();
    }


    /**
     * Sets the sixteen non-key columns from their Default getters and never rewrites the four key
     * columns. The WHERE clause is chosen by rowid: when StringUtil.isEmpty reports it as not
     * empty the row is matched by ROWID alone; otherwise it is matched on all four key columns.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // VALID_SDATE is first after SET, so it carries no leading comma while every later
        // assignment does.
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        // Same Default getters as toInsertSQL, so an update writes the same fallbacks ("1" status,
        // "0" category, zero amount) as an insert.
        sql.append("VALID_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
        sql.append(", VALID_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
        sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", FUNC_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getFuncTypeDefault()));
        sql.append(", FUNC_TXN_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getFuncTxnTypeDefault()));
        sql.append(", RELOAD_AMT = ").append(NumberUtil.toSqlValue(getReloadAmtDefault()));
        sql.append(", PAR_GEN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", PAR_GEN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", FUNC_CATEGORY = ").append(StringUtil.toSqlValueWithSQuote(getFuncCategoryDefault()));
        sql.append(", FUNC_DESC = ").append(StringUtil.toSqlValueWithSQuote(getFuncDescDefault()));
        // A rowid set through setRowid takes precedence, and the key fields are then ignored for
        // matching.
        if (!StringUtil.isEmpty(rowid))
            { sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)); }
        else {
            // The key columns are read through the plain getters, so their values go to
            // StringUtil.toSqlValueWithSQuote exactly as stored, null included, the same four
            // values that toPK copies.
            sql.append(" WHERE ISS_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
            sql.append(" AND ACQ_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
            sql.append(" AND P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCode()));
            sql.append(" AND FUNC_ID = ").append(StringUtil.toSqlValueWithSQuote(getFuncId()));
        }
        return sql.toString();
    }
}
