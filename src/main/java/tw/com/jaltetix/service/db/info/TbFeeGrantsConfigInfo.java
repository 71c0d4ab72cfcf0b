/*
 * Holds one row of the TB_FEE_GRANTS_CONFIG table as 23 column fields plus a row id, and converts
 * it between an XML document, INSERT and UPDATE statement text, and the four-column key object
 * returned by toPK. Values arrive through the field constructor, the XML constructors (via
 * initByXML) or the setters. The *Default getters then feed toInsertSQL and toUpdateSQL,
 * substituting fixed values for a few blank columns. equals and hashCode cover the same 23 fields,
 * and toXML writes the same element names that initByXML reads back.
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
 * Serializable with no transient fields, so m_sTable and rowid travel with the column values when
 * an instance is serialized.
 */
public class TbFeeGrantsConfigInfo implements Serializable {
    // for table use only
    private String m_sTable = "TB_FEE_GRANTS_CONFIG";

    /**
     * Starts empty. It is not written by toXML, included by toString, or compared by equals and
     * hashCode.
     */
    private String rowid = ""; //ROWID
    /**
     * String columns start as "" rather than null, so a fresh instance produces empty XML
     * elements. The setters and the field constructor still accept null, and each method below
     * handles null in its own way.
     */
    private String sFeeConfigId = "";
    private String sFeeCode = "";
    private String sCalRuleId = "";
    private String sAcqMemId = "";
    private String sFeeConfigDesc = "";
    private String sAllowDeduct = "";
    /**
     * The only numeric column. It starts null, and getFixedFeeDefault is the only place that turns
     * that null into zero.
     */
    private Number sFixedFee = null;
    private String sCalBase = "";
    private String sProcCycle = "";
    private String sValidSdate = "";
    private String sValidEdate = "";
    private String sFundType = "";
    private String sAccountCode = "";
    private String sTaxCode = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sCalRangeFlag = "";
    private String sFeeTarget = "";
    private String sSaleCode = "";

    ////////////////////////////////////
    //           Constructor          //
    ////////////////////////////////////

    public TbFeeGrantsConfigInfo () {

    }
    /**
     * Parameters follow the column order used by toInsertSQL. Each argument is stored as given, so
     * a null stays null until a *Default getter or toXML maps it.
     */
    public TbFeeGrantsConfigInfo (String sFeeConfigId,
                                  String sFeeCode,
                                  String sCalRuleId,
                                  String sAcqMemId,
                                  String sFeeConfigDesc,
                                  String sAllowDeduct,
                                  Number sFixedFee,
                                  String sCalBase,
                                  String sProcCycle,
                                  String sValidSdate,
                                  String sValidEdate,
                                  String sFundType,
                                  String sAccountCode,
                                  String sTaxCode,
                                  String sUptUserid,
                                  String sUptDate,
                                  String sUptTime,
                                  String sAprvUserid,
                                  String sAprvDate,
                                  String sAprvTime,
                                  String sCalRangeFlag,
                                  String sFeeTarget,
                                  String sSaleCode) {
        this.sFeeConfigId = sFeeConfigId;
        this.sFeeCode = sFeeCode;
        this.sCalRuleId = sCalRuleId;
        this.sAcqMemId = sAcqMemId;
        this.sFeeConfigDesc = sFeeConfigDesc;
        this.sAllowDeduct = sAllowDeduct;
        this.sFixedFee = sFixedFee;
        this.sCalBase = sCalBase;
        this.sProcCycle = sProcCycle;
        this.sValidSdate = sValidSdate;
        this.sValidEdate = sValidEdate;
        this.sFundType = sFundType;
        this.sAccountCode = sAccountCode;
        this.sTaxCode = sTaxCode;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sCalRangeFlag = sCalRangeFlag;
        this.sFeeTarget = sFeeTarget;
        this.sSaleCode = sSaleCode;
    }

    /**
     * Takes an already parsed document. initByXML describes which child elements it must contain.
     */
    public TbFeeGrantsConfigInfo (Document XML) {
        initByXML(XML);
    }

    public TbFeeGrantsConfigInfo (String XML) {
        // If the text is not well-formed XML, parseText throws before initByXML runs. The stack
        // trace is printed and the instance keeps the defaults of the no-arg constructor: all
        // strings "" and a null fee.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    ////////////////////////////////////
    //            Init Body           //
    ////////////////////////////////////

    private void initByXML(Document XML) {
        String tmpString = "";
        // Only direct children of the root are looked up by name. The root's own name is never
        // checked against m_sTable.
        Element rootElement = XML.getRootElement();
        // dom4j's element(name) returns null when no such child exists, so all 23 children must be
        // present. A missing one throws NullPointerException, and any fields read before it have
        // already been overwritten.
        sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
        sFeeCode = rootElement.element("FEE_CODE").getText();
        sCalRuleId = rootElement.element("CAL_RULE_ID").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sFeeConfigDesc = rootElement.element("FEE_CONFIG_DESC").getText();
        sAllowDeduct = rootElement.element("ALLOW_DEDUCT").getText();
        // FIXED_FEE text is converted by NumberUtil.parseNumber. What an empty or non-numeric
        // value becomes is up to that utility.
        sFixedFee = NumberUtil.parseNumber(rootElement.element("FIXED_FEE").getText());
        sCalBase = rootElement.element("CAL_BASE").getText();
        sProcCycle = rootElement.element("PROC_CYCLE").getText();
        sValidSdate = rootElement.element("VALID_SDATE").getText();
        sValidEdate = rootElement.element("VALID_EDATE").getText();
        sFundType = rootElement.element("FUND_TYPE").getText();
        sAccountCode = rootElement.element("ACCOUNT_CODE").getText();
        sTaxCode = rootElement.element("TAX_CODE").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sCalRangeFlag = rootElement.element("CAL_RANGE_FLAG").getText();
        sFeeTarget = rootElement.element("FEE_TARGET").getText();
        sSaleCode = rootElement.element("SALE_CODE").getText();
    }

    /**
     * Copies the four columns that also form the WHERE clause of toUpdateSQL when no rowid is set.
     * Values are passed exactly as stored, nulls included, and CAL_RULE_ID is not part of the key.
     */
    public TbFeeGrantsConfigPK toPK() {
        TbFeeGrantsConfigPK pk = new TbFeeGrantsConfigPK();
        pk.setFeeConfigId(sFeeConfigId);
        pk.setFeeCode(sFeeCode);
        pk.setAcqMemId(sAcqMemId);
        pk.setValidSdate(sValidSdate);
        return pk;
    }

    //將TbFeeGrantsConfigInfo設為空值
    public void toEmpty() {
        // rowid is reset to "" as well.
        sFeeConfigId = "";
        sFeeCode = "";
        sCalRuleId = "";
        sAcqMemId = "";
        sFeeConfigDesc = "";
        sAllowDeduct = "";
        // The fee returns to null, not zero, matching its initial value, so getFixedFeeDefault
        // again yields zero afterwards.
        sFixedFee = null;
        sCalBase = "";
        sProcCycle = "";
        sValidSdate = "";
        sValidEdate = "";
        sFundType = "";
        sAccountCode = "";
        sTaxCode = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sCalRangeFlag = "";
        sFeeTarget = "";
        sSaleCode = "";
        rowid = "";
    }





    ////////////////////////////////////
    //        Setter / Getter         //
    ////////////////////////////////////

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }
    public String getRowid() {
        return rowid;
    }
    /**
     * Returns rowid unchanged; there is no fallback value for it.
     */
    public String getRowidDefault() {
        return rowid;
    }

    /**
     * Setters store the argument as given, null included, with no trimming or validation.
     */
    public void setFeeConfigId(String sFeeConfigId) {
        this.sFeeConfigId = sFeeConfigId;
    }
    public String getFeeConfigId() {
        return sFeeConfigId;
    }
    /**
     * Both branches return the field, so the result always equals getFeeConfigId(), null and ""
     * included. The same holds for every *Default getter whose else branch returns the field
     * itself.
     */
    public String getFeeConfigIdDefault() {
        String ret = "";
        if(this.sFeeConfigId != null && !"".equals(this.sFeeConfigId)) {
            ret = this.sFeeConfigId;
        } else {
            ret = this.sFeeConfigId;
        }
        return ret;
    }
    public void setFeeCode(String sFeeCode) {
        this.sFeeCode = sFeeCode;
    }
    public String getFeeCode() {
        return sFeeCode;
    }
    public String getFeeCodeDefault() {
        String ret = "";
        if(this.sFeeCode != null && !"".equals(this.sFeeCode)) {
            ret = this.sFeeCode;
        } else {
            ret = this.sFeeCode;
        }
        return ret;
    }
    public void setCalRuleId(String sCalRuleId) {
        this.sCalRuleId = sCalRuleId;
    }
    public String getCalRuleId() {
        return sCalRuleId;
    }
    public String getCalRuleIdDefault() {
        String ret = "";
        if(this.sCalRuleId != null && !"".equals(this.sCalRuleId)) {
            ret = this.sCalRuleId;
        } else {
            ret = this.sCalRuleId;
        }
        return ret;
    }
    public void setAcqMemId(String sAcqMemId) {
        this.sAcqMemId = sAcqMemId;
    }
    public String getAcqMemId() {
        return sAcqMemId;
    }
    public String getAcqMemIdDefault() {
        String ret = "";
        if(this.sAcqMemId != null && !"".equals(this.sAcqMemId)) {
            ret = this.sAcqMemId;
        } else {
            ret = this.sAcqMemId;
        }
        return ret;
    }
    public void setFeeConfigDesc(String sFeeConfigDesc) {
        this.sFeeConfigDesc = sFeeConfigDesc;
    }
    public String getFeeConfigDesc() {
        return sFeeConfigDesc;
    }
    public String getFeeConfigDescDefault() {
        String ret = "";
        if(this.sFeeConfigDesc != null && !"".equals(this.sFeeConfigDesc)) {
            ret = this.sFeeConfigDesc;
        } else {
            ret = this.sFeeConfigDesc;
        }
        return ret;
    }
    public void setAllowDeduct(String sAllowDeduct) {
        this.sAllowDeduct = sAllowDeduct;
    }
    public String getAllowDeduct() {
        return sAllowDeduct;
    }
    /**
     * Unlike most *Default getters, this one substitutes "1" when the field is null or "". Both
     * SQL builders therefore send "1" for a blank ALLOW_DEDUCT, while getAllowDeduct() still
     * returns the blank value.
     */
    public String getAllowDeductDefault() {
        String ret = "";
        if(this.sAllowDeduct != null && !"".equals(this.sAllowDeduct)) {
            ret = this.sAllowDeduct;
        } else {
            ret = "1";
        }
        return ret;
    }
    /**
     * Accepts any Number subclass. equals and hashCode later compare and hash its toString text.
     */
    public void setFixedFee(Number sFixedFee) {
        this.sFixedFee = sFixedFee;
    }
    public Number getFixedFee() {
        return sFixedFee;
    }
    /**
     * Null becomes a BigDecimal of zero; the double 0.0 converts exactly. A non-null value is
     * returned as is, whatever its Number subclass.
     */
    public Number getFixedFeeDefault() {
        Number ret = null;
        if(this.sFixedFee == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = this.sFixedFee;
        }
        return ret;
    }
    public void setCalBase(String sCalBase) {
        this.sCalBase = sCalBase;
    }
    public String getCalBase() {
        return sCalBase;
    }
    public String getCalBaseDefault() {
        String ret = "";
        if(this.sCalBase != null && !"".equals(this.sCalBase)) {
            ret = this.sCalBase;
        } else {
            ret = this.sCalBase;
        }
        return ret;
    }
    public void setProcCycle(String sProcCycle) {
        this.sProcCycle = sProcCycle;
    }
    public String getProcCycle() {
        return sProcCycle;
    }
    public String getProcCycleDefault() {
        String ret = "";
        if(this.sProcCycle != null && !"".equals(this.sProcCycle)) {
            ret = this.sProcCycle;
        } else {
            ret = this.sProcCycle;
        }
        return ret;
    }
    /**
     * The start date is plain text. No format is checked here or in getValidSdateDefault, and it
     * is one of the four key columns used by toPK and toUpdateSQL.
     */
    public void setValidSdate(String sValidSdate) {
        this.sValidSdate = sValidSdate;
    }
    public String getValidSdate() {
        return sValidSdate;
    }
    public String getValidSdateDefault() {
        String ret = "";
        if(this.sValidSdate != null && !"".equals(this.sValidSdate)) {
            ret = this.sValidSdate;
        } else {
            ret = this.sValidSdate;
        }
        return ret;
    }
    public void setValidEdate(String sValidEdate) {
        this.sValidEdate = sValidEdate;
    }
    public String getValidEdate() {
        return sValidEdate;
    }
    public String getValidEdateDefault() {
        String ret = "";
        if(this.sValidEdate != null && !"".equals(this.sValidEdate)) {
            ret = this.sValidEdate;
        } else {
            ret = this.sValidEdate;
        }
        return ret;
    }
    public void setFundType(String sFundType) {
        this.sFundType = sFundType;
    }
    public String getFundType() {
        return sFundType;
    }
    /**
     * Null or "" becomes "0". For example, after setFundType(""), toInsertSQL sends "0" for
     * FUND_TYPE while getFundType() still returns "".
     */
    public String getFundTypeDefault() {
        String ret = "";
        if(this.sFundType != null && !"".equals(this.sFundType)) {
            ret = this.sFundType;
        } else {
            ret = "0";
        }
        return ret;
    }
    public void setAccountCode(String sAccountCode) {
        this.sAccountCode = sAccountCode;
    }
    public String getAccountCode() {
        return sAccountCode;
    }
    public String getAccountCodeDefault() {
        String ret = "";
        if(this.sAccountCode != null && !"".equals(this.sAccountCode)) {
            ret = this.sAccountCode;
        } else {
            ret = this.sAccountCode;
        }
        return ret;
    }
    public void setTaxCode(String sTaxCode) {
        this.sTaxCode = sTaxCode;
    }
    public String getTaxCode() {
        return sTaxCode;
    }
    public String getTaxCodeDefault() {
        String ret = "";
        if(this.sTaxCode != null && !"".equals(this.sTaxCode)) {
            ret = this.sTaxCode;
        } else {
            ret = this.sTaxCode;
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
        if(this.sUptUserid != null && !"".equals(this.sUptUserid)) {
            ret = this.sUptUserid;
        } else {
            ret = this.sUptUserid;
        }
        return ret;
    }
    /**
     * Update and approval date and time fields are plain text, carried unchanged into XML and SQL.
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }
    public String getUptDate() {
        return sUptDate;
    }
    public String getUptDateDefault() {
        String ret = "";
        if(this.sUptDate != null && !"".equals(this.sUptDate)) {
            ret = this.sUptDate;
        } else {
            ret = this.sUptDate;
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
        if(this.sUptTime != null && !"".equals(this.sUptTime)) {
            ret = this.sUptTime;
        } else {
            ret = this.sUptTime;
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
        if(this.sAprvUserid != null && !"".equals(this.sAprvUserid)) {
            ret = this.sAprvUserid;
        } else {
            ret = this.sAprvUserid;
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
        if(this.sAprvDate != null && !"".equals(this.sAprvDate)) {
            ret = this.sAprvDate;
        } else {
            ret = this.sAprvDate;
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
        if(this.sAprvTime != null && !"".equals(this.sAprvTime)) {
            ret = this.sAprvTime;
        } else {
            ret = this.sAprvTime;
        }
        return ret;
    }
    public void setCalRangeFlag(String sCalRangeFlag) {
        this.sCalRangeFlag = sCalRangeFlag;
    }
    public String getCalRangeFlag() {
        return sCalRangeFlag;
    }
    /**
     * Null or "" becomes "0", as with getFundTypeDefault.
     */
    public String getCalRangeFlagDefault() {
        String ret = "";
        if(this.sCalRangeFlag != null && !"".equals(this.sCalRangeFlag)) {
            ret = this.sCalRangeFlag;
        } else {
            ret = "0";
        }
        return ret;
    }
    public void setFeeTarget(String sFeeTarget) {
        this.sFeeTarget = sFeeTarget;
    }
    public String getFeeTarget() {
        return sFeeTarget;
    }
    /**
     * Null or "" becomes "0". This is the last of the four string columns with a substituted
     * default; the other is ALLOW_DEDUCT with "1".
     */
    public String getFeeTargetDefault() {
        String ret = "";
        if(this.sFeeTarget != null && !"".equals(this.sFeeTarget)) {
            ret = this.sFeeTarget;
        } else {
            ret = "0";
        }
        return ret;
    }
    public void setSaleCode(String sSaleCode) {
        this.sSaleCode = sSaleCode;
    }
    public String getSaleCode() {
        return sSaleCode;
    }
    public String getSaleCodeDefault() {
        String ret = "";
        if(this.sSaleCode != null && !"".equals(this.sSaleCode)) {
            ret = this.sSaleCode;
        } else {
            ret = this.sSaleCode;
        }
        return ret;
    }
    ////////////////////////////////////
    //          toXML Body            //
    ////////////////////////////////////
    public Document toXML() {
        try {
            // Children are added in the same order and under the same names that initByXML reads.
            // So the output of asXML can be passed to the String constructor, apart from rowid,
            // which is not written.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
            // Null strings are written as empty text. After a round trip through XML they
            // therefore come back as "", and under equals null and "" differ.
            sFeeConfigIdElement.addText(sFeeConfigId == null ? "" : sFeeConfigId);
            rootElement.add(sFeeConfigIdElement);
            Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
            sFeeCodeElement.addText(sFeeCode == null ? "" : sFeeCode);
            rootElement.add(sFeeCodeElement);
            Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
            sCalRuleIdElement.addText(sCalRuleId == null ? "" : sCalRuleId);
            rootElement.add(sCalRuleIdElement);
            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
            rootElement.add(sAcqMemIdElement);
            Element sFeeConfigDescElement = DocumentHelper.createElement("FEE_CONFIG_DESC");
            sFeeConfigDescElement.addText(sFeeConfigDesc == null ? "" : sFeeConfigDesc);
            rootElement.add(sFeeConfigDescElement);
            Element sAllowDeductElement = DocumentHelper.createElement("ALLOW_DEDUCT");
            sAllowDeductElement.addText(sAllowDeduct == null ? "" : sAllowDeduct);
            rootElement.add(sAllowDeductElement);
            Element sFixedFeeElement = DocumentHelper.createElement("FIXED_FEE");
            // The fee's text comes from NumberUtil.toString, which is also handed null when the
            // fee is unset.
            sFixedFeeElement.addText(NumberUtil.toString(sFixedFee));
            rootElement.add(sFixedFeeElement);
            Element sCalBaseElement = DocumentHelper.createElement("CAL_BASE");
            sCalBaseElement.addText(sCalBase == null ? "" : sCalBase);
            rootElement.add(sCalBaseElement);
            Element sProcCycleElement = DocumentHelper.createElement("PROC_CYCLE");
            sProcCycleElement.addText(sProcCycle == null ? "" : sProcCycle);
            rootElement.add(sProcCycleElement);
            Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
            sValidSdateElement.addText(sValidSdate == null ? "" : sValidSdate);
            rootElement.add(sValidSdateElement);
            Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
            sValidEdateElement.addText(sValidEdate == null ? "" : sValidEdate);
            rootElement.add(sValidEdateElement);
            Element sFundTypeElement = DocumentHelper.createElement("FUND_TYPE");
            sFundTypeElement.addText(sFundType == null ? "" : sFundType);
            rootElement.add(sFundTypeElement);
            Element sAccountCodeElement = DocumentHelper.createElement("ACCOUNT_CODE");
            sAccountCodeElement.addText(sAccountCode == null ? "" : sAccountCode);
            rootElement.add(sAccountCodeElement);
            Element sTaxCodeElement = DocumentHelper.createElement("TAX_CODE");
            sTaxCodeElement.addText(sTaxCode == null ? "" : sTaxCode);
            rootElement.add(sTaxCodeElement);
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
            Element sCalRangeFlagElement = DocumentHelper.createElement("CAL_RANGE_FLAG");
            sCalRangeFlagElement.addText(sCalRangeFlag == null ? "" : sCalRangeFlag);
            rootElement.add(sCalRangeFlagElement);
            Element sFeeTargetElement = DocumentHelper.createElement("FEE_TARGET");
            sFeeTargetElement.addText(sFeeTarget == null ? "" : sFeeTarget);
            rootElement.add(sFeeTargetElement);
            Element sSaleCodeElement = DocumentHelper.createElement("SALE_CODE");
            sSaleCodeElement.addText(sSaleCode == null ? "" : sSaleCode);
            rootElement.add(sSaleCodeElement);
            Document Doc = DocumentHelper.createDocument(rootElement);
            return Doc;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String asXML() {
        try {
            Document d = this.toXML();
            // If toXML returned null, d.asXML() throws NullPointerException. The catch below turns
            // that into a null result as well.
            return d.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }



    ////////////////////////////////////
    //           Render Body          //
    ////////////////////////////////////

    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses and rejects null, so equals(null) returns false.
        if (!(o instanceof TbFeeGrantsConfigInfo)) return false;

        // Fields are compared in two styles. String.valueOf turns null into the text "null" before
        // comparing, while the ternary form requires both sides to be null or both to be equal
        // strings. Either way null and "" differ: for sFeeCode null vs "", the comparison is
        // "null" against "".
        final TbFeeGrantsConfigInfo tbFeeGrantsConfigInfo = (TbFeeGrantsConfigInfo) o;

        // The fixed fee, which starts null, is checked for null on both sides, and so are the other
        // fields.
        if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeGrantsConfigInfo.sFeeConfigId))) return false;
        if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeGrantsConfigInfo.sFeeCode))) return false;
        if (sCalRuleId!=null?!sCalRuleId.toString().equals(tbFeeGrantsConfigInfo.sCalRuleId):tbFeeGrantsConfigInfo.sCalRuleId!=null) return false;
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeGrantsConfigInfo.sAcqMemId))) return false;
        if (!String.valueOf(sFeeConfigDesc).equals(String.valueOf(tbFeeGrantsConfigInfo.sFeeConfigDesc))) return false;
        if (!String.valueOf(sAllowDeduct).equals(String.valueOf(tbFeeGrantsConfigInfo.sAllowDeduct))) return false;
        // The fee is compared by its toString text, so both value and scale count. BigDecimal 1.0
        // and 1.00 give "1.0" and "1.00" and differ, while Integer 1 and Long 1 both give "1" and
        // are equal.
        if (sFixedFee!=null?(tbFeeGrantsConfigInfo.sFixedFee==null||!sFixedFee.toString().equals(tbFeeGrantsConfigInfo.sFixedFee.toString())):tbFeeGrantsConfigInfo.sFixedFee!=null) return false;
        if (!String.valueOf(sCalBase).equals(String.valueOf(tbFeeGrantsConfigInfo.sCalBase))) return false;
        if (!String.valueOf(sProcCycle).equals(String.valueOf(tbFeeGrantsConfigInfo.sProcCycle))) return false;
        if (!String.valueOf(sValidSdate).equals(String.valueOf(tbFeeGrantsConfigInfo.sValidSdate))) return false;
        if (!String.valueOf(sValidEdate).equals(String.valueOf(tbFeeGrantsConfigInfo.sValidEdate))) return false;
        if (!String.valueOf(sFundType).equals(String.valueOf(tbFeeGrantsConfigInfo.sFundType))) return false;
        if (sAccountCode!=null?!sAccountCode.toString().equals(tbFeeGrantsConfigInfo.sAccountCode):tbFeeGrantsConfigInfo.sAccountCode!=null) return false;
        if (sTaxCode!=null?!sTaxCode.toString().equals(tbFeeGrantsConfigInfo.sTaxCode):tbFeeGrantsConfigInfo.sTaxCode!=null) return false;
        if (sUptUserid!=null?!sUptUserid.toString().equals(tbFeeGrantsConfigInfo.sUptUserid):tbFeeGrantsConfigInfo.sUptUserid!=null) return false;
        if (sUptDate!=null?!sUptDate.toString().equals(tbFeeGrantsConfigInfo.sUptDate):tbFeeGrantsConfigInfo.sUptDate!=null) return false;
        if (sUptTime!=null?!sUptTime.toString().equals(tbFeeGrantsConfigInfo.sUptTime):tbFeeGrantsConfigInfo.sUptTime!=null) return false;
        if (sAprvUserid!=null?!sAprvUserid.toString().equals(tbFeeGrantsConfigInfo.sAprvUserid):tbFeeGrantsConfigInfo.sAprvUserid!=null) return false;
        if (sAprvDate!=null?!sAprvDate.toString().equals(tbFeeGrantsConfigInfo.sAprvDate):tbFeeGrantsConfigInfo.sAprvDate!=null) return false;
        if (sAprvTime!=null?!sAprvTime.toString().equals(tbFeeGrantsConfigInfo.sAprvTime):tbFeeGrantsConfigInfo.sAprvTime!=null) return false;
        if (sCalRangeFlag!=null?!sCalRangeFlag.toString().equals(tbFeeGrantsConfigInfo.sCalRangeFlag):tbFeeGrantsConfigInfo.sCalRangeFlag!=null) return false;
        if (!String.valueOf(sFeeTarget).equals(String.valueOf(tbFeeGrantsConfigInfo.sFeeTarget))) return false;
        if (sSaleCode!=null?!sSaleCode.toString().equals(tbFeeGrantsConfigInfo.sSaleCode):tbFeeGrantsConfigInfo.sSaleCode!=null) return false;

        // rowid and m_sTable are never compared, so two objects with the same columns but
        // different ROWIDs are equal.
        return true;
    }

    /**
     * Combines the same fields as equals using multiplier 29 in int arithmetic, which wraps on
     * overflow. Two steps for "A" then "B" give 65 * 29 + 66 = 1951. sFixedFee, null after the
     * no-arg constructor and after toEmpty, adds 0 then.
     */
    public int hashCode() {
        int result;
        result = (sFeeConfigId!=null?sFeeConfigId.hashCode():0);
        result = 29 * result + (sFeeCode!=null?sFeeCode.hashCode():0);
        result = 29 * result + (sCalRuleId!=null?sCalRuleId.hashCode():0);
        result = 29 * result + (sAcqMemId!=null?sAcqMemId.hashCode():0);
        result = 29 * result + (sFeeConfigDesc!=null?sFeeConfigDesc.hashCode():0);
        result = 29 * result + (sAllowDeduct!=null?sAllowDeduct.hashCode():0);
        // The fee is hashed through its toString text, matching the text comparison in equals, so
        // equal objects get equal hashes.
        result = 29 * result + (sFixedFee!=null?sFixedFee.toString().hashCode():0);
        result = 29 * result + (sCalBase!=null?sCalBase.hashCode():0);
        result = 29 * result + (sProcCycle!=null?sProcCycle.hashCode():0);
        result = 29 * result + (sValidSdate!=null?sValidSdate.hashCode():0);
        result = 29 * result + (sValidEdate!=null?sValidEdate.hashCode():0);
        result = 29 * result + (sFundType!=null?sFundType.hashCode():0);
        result = 29 * result + (sAccountCode!=null?sAccountCode.hashCode():0);
        result = 29 * result + (sTaxCode!=null?sTaxCode.hashCode():0);
        result = 29 * result + (sUptUserid!=null?sUptUserid.hashCode():0);
        result = 29 * result + (sUptDate!=null?sUptDate.hashCode():0);
        result = 29 * result + (sUptTime!=null?sUptTime.hashCode():0);
        result = 29 * result + (sAprvUserid!=null?sAprvUserid.hashCode():0);
        result = 29 * result + (sAprvDate!=null?sAprvDate.hashCode():0);
        result = 29 * result + (sAprvTime!=null?sAprvTime.hashCode():0);
        result = 29 * result + (sCalRangeFlag!=null?sCalRangeFlag.hashCode():0);
        result = 29 * result + (sFeeTarget!=null?sFeeTarget.hashCode():0);
        result = 29 * result + (sSaleCode!=null?sSaleCode.hashCode():0);
        return result;
    }

    public String toString() {
        // Nulls print as "null" through string concatenation. rowid and m_sTable are not part of
        // the output.
        StringBuffer result = new StringBuffer("[TbFeeGrantsConfigInfo ");
        result.append	( " sFeeConfigId:" + sFeeConfigId +
        				" sFeeCode:" + sFeeCode +
        				" sCalRuleId:" + sCalRuleId +
        				" sAcqMemId:" + sAcqMemId +
        				" sFeeConfigDesc:" + sFeeConfigDesc +
        				" sAllowDeduct:" + sAllowDeduct +
        				" sFixedFee:" + sFixedFee +
        				" sCalBase:" + sCalBase +
        				" sProcCycle:" + sProcCycle +
        				" sValidSdate:" + sValidSdate +
        				" sValidEdate:" + sValidEdate +
        				" sFundType:" + sFundType +
        				" sAccountCode:" + sAccountCode +
        				" sTaxCode:" + sTaxCode +
        				" sUptUserid:" + sUptUserid +
        				" sUptDate:" + sUptDate +
        				" sUptTime:" + sUptTime +
        				" sAprvUserid:" + sAprvUserid +
        				" sAprvDate:" + sAprvDate +
        				" sAprvTime:" + sAprvTime +
        				" sCalRangeFlag:" + sCalRangeFlag +
        				" sFeeTarget:" + sFeeTarget +
						" sSaleCode:" + sSaleCode +
        "");
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // Builds the copy through the setters instead of Object.clone, so no
        // CloneNotSupportedException can arise even though the class does not implement Cloneable.
        // The fee's Number object is shared with the original, not copied.
        TbFeeGrantsConfigInfo cloneInfo=new TbFeeGrantsConfigInfo();
        cloneInfo.setFeeConfigId(this.sFeeConfigId);
        cloneInfo.setFeeCode(this.sFeeCode);
        cloneInfo.setCalRuleId(this.sCalRuleId);
        cloneInfo.setAcqMemId(this.sAcqMemId);
        cloneInfo.setFeeConfigDesc(this.sFeeConfigDesc);
        cloneInfo.setAllowDeduct(this.sAllowDeduct);
        cloneInfo.setFixedFee(this.sFixedFee);
        cloneInfo.setCalBase(this.sCalBase);
        cloneInfo.setProcCycle(this.sProcCycle);
        cloneInfo.setValidSdate(this.sValidSdate);
        cloneInfo.setValidEdate(this.sValidEdate);
        cloneInfo.setFundType(this.sFundType);
        cloneInfo.setAccountCode(this.sAccountCode);
        cloneInfo.setTaxCode(this.sTaxCode);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setCalRangeFlag(this.sCalRangeFlag);
        cloneInfo.setFeeTarget(this.sFeeTarget);
        cloneInfo.setSaleCode(this.sSaleCode);
        return cloneInfo;
    }

    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // The column list and the VALUES list are appended in the same 23-column order. Adding a
        // column means adding it to both lists at the same position.
        sql.append("INSERT INTO " + m_sTable +"(");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", CAL_RULE_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", ACCOUNT_CODE");
        sql.append(", TAX_CODE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_RANGE_FLAG");
        sql.append(", FEE_TARGET");
        sql.append(", SALE_CODE");
        sql.append(") VALUES (");
        // Values come from the *Default getters. Blank ALLOW_DEDUCT, FUND_TYPE, CAL_RANGE_FLAG and
        // FEE_TARGET become "1", "0", "0" and "0", and a null fee becomes zero. Quoting of each
        // value is left to StringUtil.toSqlValueWithSQuote, and rowid is not inserted.
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getFeeCodeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getFeeConfigDescDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAllowDeductDefault()));
        // The fee is formatted by NumberUtil.toSqlValue rather than by the quoting helper used for
        // the string columns.
        sql.append(", " + NumberUtil.toSqlValue(getFixedFeeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getCalBaseDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getProcCycleDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getFundTypeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getTaxCodeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getCalRangeFlagDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getFeeTargetDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
        sql.append(")");
        return sql.toString();
    }

    public String toUpdateSQL() 
    {
       StringBuffer sql = new StringBuffer();
       // SET lists the 19 non-key columns. FEE_CONFIG_ID, FEE_CODE, ACQ_MEM_ID and VALID_SDATE are
       // never changed by this statement, whichever WHERE form is chosen below.
       sql.append("UPDATE " + m_sTable + " SET ");
       sql.append("CAL_RULE_ID = " + StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault()));
       sql.append( ", FEE_CONFIG_DESC = " + StringUtil.toSqlValueWithSQuote(getFeeConfigDescDefault()));
       sql.append( ", ALLOW_DEDUCT = " + StringUtil.toSqlValueWithSQuote(getAllowDeductDefault()));
       // Same default rules as in toInsertSQL: a null fee is written as zero, and the four
       // substituted string defaults apply here too.
       sql.append( ", FIXED_FEE = " + NumberUtil.toSqlValue(getFixedFeeDefault()));
       sql.append( ", CAL_BASE = " + StringUtil.toSqlValueWithSQuote(getCalBaseDefault()));
       sql.append( ", PROC_CYCLE = " + StringUtil.toSqlValueWithSQuote(getProcCycleDefault()));
       sql.append( ", VALID_EDATE = " + StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
       sql.append( ", FUND_TYPE = " + StringUtil.toSqlValueWithSQuote(getFundTypeDefault()));
       sql.append( ", ACCOUNT_CODE = " + StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()));
       sql.append( ", TAX_CODE = " + StringUtil.toSqlValueWithSQuote(getTaxCodeDefault()));
       sql.append( ", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
       sql.append( ", UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
       sql.append( ", UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
       sql.append( ", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
       sql.append( ", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
       sql.append( ", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
       sql.append( ", CAL_RANGE_FLAG = " + StringUtil.toSqlValueWithSQuote(getCalRangeFlagDefault()));
       sql.append( ", FEE_TARGET = " + StringUtil.toSqlValueWithSQuote(getFeeTargetDefault()));
       sql.append( ", SALE_CODE = " + StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
       // A non-empty rowid takes over from the key, and the row is matched by ROWID alone. Only
       // setRowid sets rowid. The XML and field constructors never set it, clone does not copy it
       // and toEmpty resets it.
       if (!StringUtil.isEmpty(rowid)) {
          sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
       }
       else {
          // The key branch uses the plain getters, not the *Default ones; for these four columns
          // both return the same value. The four columns are exactly those copied by toPK.
          sql.append(" WHERE FEE_CONFIG_ID = " + StringUtil.toSqlValueWithSQuote(getFeeConfigId()));
   		  sql.append(" AND FEE_CODE = " + StringUtil.toSqlValueWithSQuote(getFeeCode()));
   		  sql.append(" AND ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getAcqMemId()));
   		  sql.append(" AND VALID_SDATE = " + StringUtil.toSqlValueWithSQuote(getValidSdate()));
       }
       return sql.toString();
    }	

}
