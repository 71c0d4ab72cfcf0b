/*
 * Holds one row of the TB_REDEEM_FUNC table as twenty string columns plus a row id, and converts
 * it between three forms: Java fields, a dom4j XML document with one child element per column, and
 * SQL INSERT or UPDATE text. An instance is filled by the field constructor, by setters, or by
 * parsing XML through initByXML. toXML and asXML write the same element names back, so asXML
 * output fed to the String constructor restores the twenty columns but not rowid. The *Default
 * getters feed both SQL builders and substitute a value only for STATUS ("1") and FUNC_CATEGORY
 * ("0"). ISS_MEM_ID, ACQ_MEM_ID, P_CODE and FUNC_ID act as the key: toPK copies them, and
 * toUpdateSQL matches on them when no rowid is set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * TbRedeemFuncInfo is a class that includes all fields of the table "TB_REDEEM_FUNC"
 */

public class TbRedeemFuncInfo implements Serializable {
    /**
     * Names both the root element that toXML builds and the table used by toInsertSQL and
     * toUpdateSQL; toEmpty leaves it untouched.
     */
    private String m_sTable = "TB_REDEEM_FUNC";
    /**
     * Row locator read only by toUpdateSQL, which matches WHERE ROWID when it is set. It is not
     * read from or written to XML, and equals, hashCode and clone ignore it. Only setRowid and
     * toEmpty change it.
     */
    private String rowid = "";
    /**
     * The first four columns, from here through sFuncId, form the key that toPK copies and that
     * the fallback WHERE of toUpdateSQL matches; they never appear in that statement's SET list.
     */
    private String sIssMemId = "";                          // ISS_MEM_ID 
    private String sAcqMemId = "";                          // ACQ_MEM_ID 
    private String sPCode = "";                          // P_CODE 
    private String sFuncId = "";                          // FUNC_ID 功能ID
    private String sValidSdate = "";                          // VALID_SDATE 生效日期
    private String sValidEdate = "";                          // VALID_EDATE 失效日期
    private String sStatus = "";                          // STATUS 狀態
    private String sFuncType = "";                          // FUNC_TYPE 功能類別
    private String sFuncTxnType = "";                          // FUNC_TXN_TYPE 交易類型
    private String sParGenDate = "";                          // PAR_GEN_DATE 
    private String sParGenTime = "";                          // PAR_GEN_TIME 
    private String sUptUserid = "";                          // UPT_USERID 最後異動人員
    private String sUptDate = "";                          // UPT_DATE 
    private String sUptTime = "";                          // UPT_TIME 
    private String sAprvUserid = "";                          // APRV_USERID 最後覆核人員
    private String sAprvDate = "";                          // APRV_DATE 
    private String sAprvTime = "";                          // APRV_TIME 
    private String sFuncCategory = "";                          // FUNC_CATEGORY 功能類型，預設為0
    private String sFuncName = "";                          // FUNC_NAME 功能名稱
    private String sFuncDesc = "";                          // FUNC_DESC 功能描述

    /**
     * All fields start as "".
     */
    public TbRedeemFuncInfo() {

    }

    /**
     * Stores each argument as given, nulls included, while rowid keeps its initial "". A null
     * passed here is later written as an empty element by toXML but printed as null by toString.
     */
    public TbRedeemFuncInfo(String sIssMemId, String sAcqMemId, String sPCode, String sFuncId, String sValidSdate, String sValidEdate, String sStatus, String sFuncType, String sFuncTxnType, String sParGenDate, String sParGenTime, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sFuncCategory, String sFuncName, String sFuncDesc) {
        this.sIssMemId = sIssMemId;
        this.sAcqMemId = sAcqMemId;
        this.sPCode = sPCode;
        this.sFuncId = sFuncId;
        this.sValidSdate = sValidSdate;
        this.sValidEdate = sValidEdate;
        this.sStatus = sStatus;
        this.sFuncType = sFuncType;
        this.sFuncTxnType = sFuncTxnType;
        this.sParGenDate = sParGenDate;
        this.sParGenTime = sParGenTime;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sFuncCategory = sFuncCategory;
        this.sFuncName = sFuncName;
        this.sFuncDesc = sFuncDesc;
    }

    /**
     * Fills the twenty columns from an already parsed document and leaves rowid at "". See
     * initByXML for the child elements it requires.
     */
    public TbRedeemFuncInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Parses the text with dom4j first. On malformed XML the DocumentException is printed and
     * swallowed, so the object is still built, with every field at its initial "" instead of the
     * constructor failing.
     */
    public TbRedeemFuncInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the text of each named child of the root, whatever the root itself is called; an empty
     * element yields "" and extra elements are ignored. dom4j's element(name) returns null for an
     * absent child, so all twenty children must exist. A missing one throws NullPointerException
     * part way through, with the fields read before it already overwritten. Neither constructor
     * catches that exception.
     */
    private void initByXML(Document XML) {
        String tmpString = "";

    	Element rootElement = XML.getRootElement();
    	// These element names must match the ones toXML writes; renaming one on only one side
    	// breaks the round trip through asXML.
    	sIssMemId = rootElement.element("ISS_MEM_ID").getText();
    	sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
    	sPCode = rootElement.element("P_CODE").getText();
    	sFuncId = rootElement.element("FUNC_ID").getText();
    	sValidSdate = rootElement.element("VALID_SDATE").getText();
    	sValidEdate = rootElement.element("VALID_EDATE").getText();
    	sStatus = rootElement.element("STATUS").getText();
    	sFuncType = rootElement.element("FUNC_TYPE").getText();
    	sFuncTxnType = rootElement.element("FUNC_TXN_TYPE").getText();
    	sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
    	sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
    	sUptUserid = rootElement.element("UPT_USERID").getText();
    	sUptDate = rootElement.element("UPT_DATE").getText();
    	sUptTime = rootElement.element("UPT_TIME").getText();
    	sAprvUserid = rootElement.element("APRV_USERID").getText();
    	sAprvDate = rootElement.element("APRV_DATE").getText();
    	sAprvTime = rootElement.element("APRV_TIME").getText();
    	sFuncCategory = rootElement.element("FUNC_CATEGORY").getText();
    	sFuncName = rootElement.element("FUNC_NAME").getText();
    	sFuncDesc = rootElement.element("FUNC_DESC").getText();
    }

    /**
     * Copies only the four key columns, unchanged and with null kept as null, into a new
     * TbRedeemFuncPK. These are the same four values that toUpdateSQL matches on when rowid is
     * empty.
     */
    public TbRedeemFuncPK toPK() {
        TbRedeemFuncPK pk = new TbRedeemFuncPK();
        pk.setIssMemId(sIssMemId);
        pk.setAcqMemId(sAcqMemId);
        pk.setPCode(sPCode);
        pk.setFuncId(sFuncId);

        return pk;
    }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty() {
        // Assigns "" rather than null. Afterwards every Default getter returns "", except
        // getStatusDefault and getFuncCategoryDefault, which return "1" and "0". m_sTable is not
        // reset.
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
        sValidSdate = "";
        sValidEdate = "";
        sStatus = "";
        sFuncType = "";
        sFuncTxnType = "";
        sParGenDate = "";
        sParGenTime = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sFuncCategory = "";
        sFuncName = "";
        sFuncDesc = "";
        rowid = "";
    }

    /**
     * A value that StringUtil.isEmpty does not treat as empty switches toUpdateSQL to the ROWID
     * form of WHERE; setting "" switches it back, as toEmpty does.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid exactly as stored, with no substitution for null or "".
     */
    public String getRowidDefault() {
        return rowid;
    }

    public void setIssMemId(String sIssMemId) {
        this.sIssMemId = sIssMemId;
    }

    public String getIssMemId() {
        return sIssMemId;
    }

    /**
     * Returns the stored value whether or not it is empty, so null and "" pass unchanged into
     * toInsertSQL. Only getStatusDefault and getFuncCategoryDefault replace an empty value.
     */
    public String getIssMemIdDefault() {
        String ret = "";
        if (sIssMemId != null && !"".equals(sIssMemId)) {
             ret = sIssMemId;
        } else {
             ret = sIssMemId;
        }
        return ret;
    }

    public void setAcqMemId(String sAcqMemId) {
        this.sAcqMemId = sAcqMemId;
    }

    public String getAcqMemId() {
        return sAcqMemId;
    }

    /**
     * Same pass-through rule: a null column is handed on as null to
     * StringUtil.toSqlValueWithSQuote in toInsertSQL.
     */
    public String getAcqMemIdDefault() {
        String ret = "";
        if (sAcqMemId != null && !"".equals(sAcqMemId)) {
             ret = sAcqMemId;
        } else {
             ret = sAcqMemId;
        }
        return ret;
    }

    public void setPCode(String sPCode) {
        this.sPCode = sPCode;
    }

    public String getPCode() {
        return sPCode;
    }

    public String getPCodeDefault() {
        String ret = "";
        if (sPCode != null && !"".equals(sPCode)) {
             ret = sPCode;
        } else {
             ret = sPCode;
        }
        return ret;
    }

    public void setFuncId(String sFuncId) {
        this.sFuncId = sFuncId;
    }

    public String getFuncId() {
        return sFuncId;
    }

    /**
     * Only toInsertSQL calls this. The fallback WHERE in toUpdateSQL reads the plain getters for
     * the four key columns, which return the same values because this method substitutes nothing.
     */
    public String getFuncIdDefault() {
        String ret = "";
        if (sFuncId != null && !"".equals(sFuncId)) {
             ret = sFuncId;
        } else {
             ret = sFuncId;
        }
        return ret;
    }

    public void setValidSdate(String sValidSdate) {
        this.sValidSdate = sValidSdate;
    }

    public String getValidSdate() {
        return sValidSdate;
    }

    /**
     * Feeds both the INSERT values and the SET list of toUpdateSQL. Whatever text is stored, in
     * any date layout, is passed on unchecked.
     */
    public String getValidSdateDefault() {
        String ret = "";
        if (sValidSdate != null && !"".equals(sValidSdate)) {
             ret = sValidSdate;
        } else {
             ret = sValidSdate;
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
        if (sValidEdate != null && !"".equals(sValidEdate)) {
             ret = sValidEdate;
        } else {
             ret = sValidEdate;
        }
        return ret;
    }

    public void setStatus(String sStatus) {
        this.sStatus = sStatus;
    }

    public String getStatus() {
        return sStatus;
    }

    /**
     * One of only two getters that substitute. A null or "" value yields "1"; any other value,
     * even "0" or a single space, is returned as is. For example, after toEmpty, toInsertSQL
     * writes STATUS from "1" while toXML still writes an empty STATUS element.
     */
    public String getStatusDefault() {
        String ret = "";
        if (sStatus != null && !"".equals(sStatus)) {
             ret = sStatus;
        } else {
             ret = "1";
        }
        return ret;
    }

    public void setFuncType(String sFuncType) {
        this.sFuncType = sFuncType;
    }

    public String getFuncType() {
        return sFuncType;
    }

    public String getFuncTypeDefault() {
        String ret = "";
        if (sFuncType != null && !"".equals(sFuncType)) {
             ret = sFuncType;
        } else {
             ret = sFuncType;
        }
        return ret;
    }

    public void setFuncTxnType(String sFuncTxnType) {
        this.sFuncTxnType = sFuncTxnType;
    }

    public String getFuncTxnType() {
        return sFuncTxnType;
    }

    public String getFuncTxnTypeDefault() {
        String ret = "";
        if (sFuncTxnType != null && !"".equals(sFuncTxnType)) {
             ret = sFuncTxnType;
        } else {
             ret = sFuncTxnType;
        }
        return ret;
    }

    public void setParGenDate(String sParGenDate) {
        this.sParGenDate = sParGenDate;
    }

    public String getParGenDate() {
        return sParGenDate;
    }

    /**
     * Passes the stored value through unchanged, so an empty PAR_GEN_DATE is written as empty by
     * both SQL builders.
     */
    public String getParGenDateDefault() {
        String ret = "";
        if (sParGenDate != null && !"".equals(sParGenDate)) {
             ret = sParGenDate;
        } else {
             ret = sParGenDate;
        }
        return ret;
    }

    public void setParGenTime(String sParGenTime) {
        this.sParGenTime = sParGenTime;
    }

    public String getParGenTime() {
        return sParGenTime;
    }

    public String getParGenTimeDefault() {
        String ret = "";
        if (sParGenTime != null && !"".equals(sParGenTime)) {
             ret = sParGenTime;
        } else {
             ret = sParGenTime;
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

    public void setFuncCategory(String sFuncCategory) {
        this.sFuncCategory = sFuncCategory;
    }

    public String getFuncCategory() {
        return sFuncCategory;
    }

    /**
     * A null or "" value yields "0". So a row built by the no-argument constructor and then
     * inserted gets FUNC_CATEGORY from "0" and STATUS from "1", while every other column comes
     * from "".
     */
    public String getFuncCategoryDefault() {
        String ret = "";
        if (sFuncCategory != null && !"".equals(sFuncCategory)) {
             ret = sFuncCategory;
        } else {
             ret = "0";
        }
        return ret;
    }

    public void setFuncName(String sFuncName) {
        this.sFuncName = sFuncName;
    }

    public String getFuncName() {
        return sFuncName;
    }

    public String getFuncNameDefault() {
        String ret = "";
        if (sFuncName != null && !"".equals(sFuncName)) {
             ret = sFuncName;
        } else {
             ret = sFuncName;
        }
        return ret;
    }

    public void setFuncDesc(String sFuncDesc) {
        this.sFuncDesc = sFuncDesc;
    }

    public String getFuncDesc() {
        return sFuncDesc;
    }

    /**
     * The last column in both SQL statements. As with most columns, it has no substitute value.
     */
    public String getFuncDescDefault() {
        String ret = "";
        if (sFuncDesc != null && !"".equals(sFuncDesc)) {
             ret = sFuncDesc;
        } else {
             ret = sFuncDesc;
        }
        return ret;
    }

    /**
     * Builds a new document on every call: a root named by m_sTable with one child per column, in
     * the same order and under the same names that initByXML reads. rowid is not written. Any
     * exception is printed and null is returned instead of a document.
     */
    public Document toXML() {
        try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			// The null guard writes null as empty text, so null and "" look the same in the
			// output; after a round trip a null field comes back as "".
			sIssMemIdElement.addText(sIssMemId == null? "":sIssMemId);
			rootElement.add(sIssMemIdElement);
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(sAcqMemId == null? "":sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode == null? "":sPCode);
			rootElement.add(sPCodeElement);
			Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
			sFuncIdElement.addText(sFuncId == null? "":sFuncId);
			rootElement.add(sFuncIdElement);
			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText(sValidSdate == null? "":sValidSdate);
			rootElement.add(sValidSdateElement);
			Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
			sValidEdateElement.addText(sValidEdate == null? "":sValidEdate);
			rootElement.add(sValidEdateElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(sStatus == null? "":sStatus);
			rootElement.add(sStatusElement);
			Element sFuncTypeElement = DocumentHelper.createElement("FUNC_TYPE");
			sFuncTypeElement.addText(sFuncType == null? "":sFuncType);
			rootElement.add(sFuncTypeElement);
			Element sFuncTxnTypeElement = DocumentHelper.createElement("FUNC_TXN_TYPE");
			sFuncTxnTypeElement.addText(sFuncTxnType == null? "":sFuncTxnType);
			rootElement.add(sFuncTxnTypeElement);
			Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
			sParGenDateElement.addText(sParGenDate == null? "":sParGenDate);
			rootElement.add(sParGenDateElement);
			Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
			sParGenTimeElement.addText(sParGenTime == null? "":sParGenTime);
			rootElement.add(sParGenTimeElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null? "":sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null? "":sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null? "":sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null? "":sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null? "":sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null? "":sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sFuncCategoryElement = DocumentHelper.createElement("FUNC_CATEGORY");
			sFuncCategoryElement.addText(sFuncCategory == null? "":sFuncCategory);
			rootElement.add(sFuncCategoryElement);
			Element sFuncNameElement = DocumentHelper.createElement("FUNC_NAME");
			sFuncNameElement.addText(sFuncName == null? "":sFuncName);
			rootElement.add(sFuncNameElement);
			Element sFuncDescElement = DocumentHelper.createElement("FUNC_DESC");
			sFuncDescElement.addText(sFuncDesc == null? "":sFuncDesc);
			rootElement.add(sFuncDescElement);
			// The root is attached only after all twenty children are added, and createDocument
			// makes it the document's root element.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serialises the document from toXML to a string. If toXML returned null, the call on it
     * throws NullPointerException, which the catch turns into a printed trace and a null result,
     * so callers must expect null.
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
     * Compares the twenty columns but not rowid or m_sTable, so two objects for the same row with
     * different rowids are equal. The first mismatch returns false. Any subclass instance passes
     * the instanceof test.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if ( !(o instanceof TbRedeemFuncInfo) ) return false;

        final TbRedeemFuncInfo tbRedeemFuncInfo = (TbRedeemFuncInfo) o;

        // String.valueOf maps null to the text "null", so a null on either side compares without
        // throwing, and two nulls are equal.
        if ( !String.valueOf(sIssMemId).equals(String.valueOf(tbRedeemFuncInfo.sIssMemId)) ) return false;
        if ( !String.valueOf(sAcqMemId).equals(String.valueOf(tbRedeemFuncInfo.sAcqMemId)) ) return false;
        if ( !String.valueOf(sPCode).equals(String.valueOf(tbRedeemFuncInfo.sPCode)) ) return false;
        if ( !String.valueOf(sFuncId).equals(String.valueOf(tbRedeemFuncInfo.sFuncId)) ) return false;
        if ( !String.valueOf(sValidSdate).equals(String.valueOf(tbRedeemFuncInfo.sValidSdate)) ) return false;
        if ( !String.valueOf(sValidEdate).equals(String.valueOf(tbRedeemFuncInfo.sValidEdate)) ) return false;
        if ( !String.valueOf(sStatus).equals(String.valueOf(tbRedeemFuncInfo.sStatus)) ) return false;
        if ( !String.valueOf(sFuncType).equals(String.valueOf(tbRedeemFuncInfo.sFuncType)) ) return false;
        if ( !String.valueOf(sFuncTxnType).equals(String.valueOf(tbRedeemFuncInfo.sFuncTxnType)) ) return false;
        // Explicit null form: when this side is null, the fields match only if the other side is
        // null too; otherwise a plain equals, which is false when the other side is null.
        if ( sParGenDate != null ? !sParGenDate.toString().equals(tbRedeemFuncInfo.sParGenDate) : tbRedeemFuncInfo.sParGenDate != null ) return false;
        if ( sParGenTime != null ? !sParGenTime.toString().equals(tbRedeemFuncInfo.sParGenTime) : tbRedeemFuncInfo.sParGenTime != null ) return false;
        if ( sUptUserid != null ? !sUptUserid.toString().equals(tbRedeemFuncInfo.sUptUserid) : tbRedeemFuncInfo.sUptUserid != null ) return false;
        if ( sUptDate != null ? !sUptDate.toString().equals(tbRedeemFuncInfo.sUptDate) : tbRedeemFuncInfo.sUptDate != null ) return false;
        if ( sUptTime != null ? !sUptTime.toString().equals(tbRedeemFuncInfo.sUptTime) : tbRedeemFuncInfo.sUptTime != null ) return false;
        if ( sAprvUserid != null ? !sAprvUserid.toString().equals(tbRedeemFuncInfo.sAprvUserid) : tbRedeemFuncInfo.sAprvUserid != null ) return false;
        if ( sAprvDate != null ? !sAprvDate.toString().equals(tbRedeemFuncInfo.sAprvDate) : tbRedeemFuncInfo.sAprvDate != null ) return false;
        if ( sAprvTime != null ? !sAprvTime.toString().equals(tbRedeemFuncInfo.sAprvTime) : tbRedeemFuncInfo.sAprvTime != null ) return false;
        if ( !String.valueOf(sFuncCategory).equals(String.valueOf(tbRedeemFuncInfo.sFuncCategory)) ) return false;
        if ( sFuncName != null ? !sFuncName.toString().equals(tbRedeemFuncInfo.sFuncName) : tbRedeemFuncInfo.sFuncName != null ) return false;
        if ( sFuncDesc != null ? !sFuncDesc.toString().equals(tbRedeemFuncInfo.sFuncDesc) : tbRedeemFuncInfo.sFuncDesc != null ) return false;

        return true;
    }

    public int hashCode() {
        // Must stay in step with equals. With 29 as the multiplier, two fields "A" and "B" give
        // 29 * 65 + 66 = 1951. Longer inputs wrap on int overflow without error.
        int result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        // Each step multiplies the running value by 29 before adding the next column's hash, so
        // order matters: swapping two values between columns usually changes the result. rowid is
        // left out, as in equals, and a null column adds 0.
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
        result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sFuncType != null ? sFuncType.hashCode() : 0);
        result = 29 * result + (sFuncTxnType != null ? sFuncTxnType.hashCode() : 0);
        result = 29 * result + (sParGenDate != null ? sParGenDate.hashCode() : 0);
        result = 29 * result + (sParGenTime != null ? sParGenTime.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sFuncCategory != null ? sFuncCategory.hashCode() : 0);
        result = 29 * result + (sFuncName != null ? sFuncName.hashCode() : 0);
        result = 29 * result + (sFuncDesc != null ? sFuncDesc.hashCode() : 0);

        return result;
    }

    /**
     * Lists the twenty columns by field name in declaration order, without rowid; string
     * concatenation prints a null field as null. After toEmpty, for example, the output contains
     * pieces like " sIssMemId: sAcqMemId:".
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbRedeemFuncInfo ");
        result.append(
            " sIssMemId:"+ sIssMemId+ " sAcqMemId:"+ sAcqMemId+ " sPCode:"+ sPCode+ " sFuncId:"+ sFuncId+ " sValidSdate:"+ sValidSdate+ " sValidEdate:"+ sValidEdate+ " sStatus:"+ sStatus+ " sFuncType:"+ sFuncType+ " sFuncTxnType:"+ sFuncTxnType+ " sParGenDate:"+ sParGenDate+ " sParGenTime:"+ sParGenTime+ " sUptUserid:"+ sUptUserid+ " sUptDate:"+ sUptDate+ " sUptTime:"+ sUptTime+ " sAprvUserid:"+ sAprvUserid+ " sAprvDate:"+ sAprvDate+ " sAprvTime:"+ sAprvTime+ " sFuncCategory:"+ sFuncCategory+ " sFuncName:"+ sFuncName+ " sFuncDesc:"+ sFuncDesc
        );
        result.append("]");
        return result.toString();
    }
    
    /**
     * Builds a fresh instance with the no-argument constructor and copies the twenty column
     * references through the setters, so the copy equals this object. rowid is not copied and
     * stays "", so toUpdateSQL on the copy matches by the four key columns rather than by ROWID.
     */
    public Object clone() {
    	TbRedeemFuncInfo cloneInfo = new TbRedeemFuncInfo();
    	cloneInfo.setIssMemId(sIssMemId);
    	cloneInfo.setAcqMemId(sAcqMemId);
    	cloneInfo.setPCode(sPCode);
    	cloneInfo.setFuncId(sFuncId);
    	cloneInfo.setValidSdate(sValidSdate);
    	cloneInfo.setValidEdate(sValidEdate);
    	cloneInfo.setStatus(sStatus);
    	cloneInfo.setFuncType(sFuncType);
    	cloneInfo.setFuncTxnType(sFuncTxnType);
    	cloneInfo.setParGenDate(sParGenDate);
    	cloneInfo.setParGenTime(sParGenTime);
    	cloneInfo.setUptUserid(sUptUserid);
    	cloneInfo.setUptDate(sUptDate);
    	cloneInfo.setUptTime(sUptTime);
    	cloneInfo.setAprvUserid(sAprvUserid);
    	cloneInfo.setAprvDate(sAprvDate);
    	cloneInfo.setAprvTime(sAprvTime);
    	cloneInfo.setFuncCategory(sFuncCategory);
    	cloneInfo.setFuncName(sFuncName);
    	cloneInfo.setFuncDesc(sFuncDesc);
        return cloneInfo;
    }

    /**
     * Lists all twenty columns, then their values in the same order. The two lists must stay
     * aligned position by position whenever a column is added or moved. Values come from the
     * Default getters, and each one is passed through StringUtil.toSqlValueWithSQuote before it is
     * appended. rowid plays no part.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", FUNC_TYPE");
        sql.append(", FUNC_TXN_TYPE");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", FUNC_CATEGORY");
        sql.append(", FUNC_NAME");
        sql.append(", FUNC_DESC");
        // Closes the column list. From here each value is followed by ", ", except the last, which
        // is followed by ")".
        sql.append(") VALUES (");
        sql.append (StringUtil.toSqlValueWithSQuote(getIssMemIdDefault())); 
        sql.append( ", " ); 
        sql.append (StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault())); 
        sql.append( ", " ); 
        sql.append (StringUtil.toSqlValueWithSQuote(getPCodeDefault())); 
        sql.append( ", " ); 
        sql.append (StringUtil.toSqlValueWithSQuote(getFuncIdDefault())); 
        sql.append( ", " ); 
        sql.append (StringUtil.toSqlValueWithSQuote(getValidSdateDefault())); 
        sql.append( ", " ); 
        sql.append (StringUtil.toSqlValueWithSQuote(getValidEdateDefault())); 
        sql.append( ", " ); 
        // Example: with sStatus equal to "", this appends the rendering of "1", not of "".
        sql.append (StringUtil.toSqlValueWithSQuote(getStatusDefault())); 
        sql.append( ", " ); 
        sql.append (StringUtil.toSqlValueWithSQuote(getFuncTypeDefault())); 
        sql.append( ", " ); 
        sql.append (StringUtil.toSqlValueWithSQuote(getFuncTxnTypeDefault())); 
        sql.append( ", " ); 
        sql.append (StringUtil.toSqlValueWithSQuote(getParGenDateDefault())); 
        sql.append( ", " ); 
        sql.append (StringUtil.toSqlValueWithSQuote(getParGenTimeDefault())); 
        sql.append( ", " ); 
        sql.append (StringUtil.toSqlValueWithSQuote(getUptUseridDefault())); 
        sql.append( ", " ); 
        sql.append (StringUtil.toSqlValueWithSQuote(getUptDateDefault())); 
        sql.append( ", " ); 
        sql.append (StringUtil.toSqlValueWithSQuote(getUptTimeDefault())); 
        sql.append( ", " ); 
        sql.append (StringUtil.toSqlValueWithSQuote(getAprvUseridDefault())); 
        sql.append( ", " ); 
        sql.append (StringUtil.toSqlValueWithSQuote(getAprvDateDefault())); 
        sql.append( ", " ); 
        sql.append (StringUtil.toSqlValueWithSQuote(getAprvTimeDefault())); 
        sql.append( ", " ); 
        sql.append (StringUtil.toSqlValueWithSQuote(getFuncCategoryDefault())); 
        sql.append( ", " ); 
        sql.append (StringUtil.toSqlValueWithSQuote(getFuncNameDefault())); 
        sql.append( ", " ); 
        sql.append (StringUtil.toSqlValueWithSQuote(getFuncDescDefault())); 
        sql.append( ")" );
        return sql.toString();
    }

    /**
     * Sets the sixteen non-key columns from the Default getters, in the same order as toInsertSQL
     * but without the four key columns, which this statement never changes. The WHERE clause then
     * finds the row in one of two ways.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("VALID_SDATE = ");
        sql.append (StringUtil.toSqlValueWithSQuote(getValidSdateDefault())); 
        sql.append( ", VALID_EDATE = " );
        sql.append (StringUtil.toSqlValueWithSQuote(getValidEdateDefault())); 
        sql.append( ", STATUS = " );
        sql.append (StringUtil.toSqlValueWithSQuote(getStatusDefault())); 
        sql.append( ", FUNC_TYPE = " );
        sql.append (StringUtil.toSqlValueWithSQuote(getFuncTypeDefault())); 
        sql.append( ", FUNC_TXN_TYPE = " );
        sql.append (StringUtil.toSqlValueWithSQuote(getFuncTxnTypeDefault())); 
        sql.append( ", PAR_GEN_DATE = " );
        sql.append (StringUtil.toSqlValueWithSQuote(getParGenDateDefault())); 
        sql.append( ", PAR_GEN_TIME = " );
        sql.append (StringUtil.toSqlValueWithSQuote(getParGenTimeDefault())); 
        sql.append( ", UPT_USERID = " );
        sql.append (StringUtil.toSqlValueWithSQuote(getUptUseridDefault())); 
        sql.append( ", UPT_DATE = " );
        sql.append (StringUtil.toSqlValueWithSQuote(getUptDateDefault())); 
        sql.append( ", UPT_TIME = " );
        sql.append (StringUtil.toSqlValueWithSQuote(getUptTimeDefault())); 
        sql.append( ", APRV_USERID = " );
        sql.append (StringUtil.toSqlValueWithSQuote(getAprvUseridDefault())); 
        sql.append( ", APRV_DATE = " );
        sql.append (StringUtil.toSqlValueWithSQuote(getAprvDateDefault())); 
        sql.append( ", APRV_TIME = " );
        sql.append (StringUtil.toSqlValueWithSQuote(getAprvTimeDefault())); 
        sql.append( ", FUNC_CATEGORY = " );
        sql.append (StringUtil.toSqlValueWithSQuote(getFuncCategoryDefault())); 
        sql.append( ", FUNC_NAME = " );
        sql.append (StringUtil.toSqlValueWithSQuote(getFuncNameDefault())); 
        sql.append( ", FUNC_DESC = " );
        sql.append (StringUtil.toSqlValueWithSQuote(getFuncDescDefault())); 
        // A non-empty rowid takes priority: the row is matched by ROWID alone, and the key fields
        // are ignored even if they changed after the rowid was set.
        if (!StringUtil.isEmpty(rowid)) {
          sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        } else {
          // Without a rowid, the row is found by the four key columns, read with the plain
          // getters; these are the same values that toPK copies. If no row matches, the statement
          // updates nothing.
          sql.append(" WHERE ISS_MEM_ID = ");
          sql.append (StringUtil.toSqlValueWithSQuote(getIssMemId())); 
          sql.append( " AND ACQ_MEM_ID = " );
          sql.append (StringUtil.toSqlValueWithSQuote(getAcqMemId())); 
          sql.append( " AND P_CODE = " );
          sql.append (StringUtil.toSqlValueWithSQuote(getPCode())); 
          sql.append( " AND FUNC_ID = " );
          sql.append (StringUtil.toSqlValueWithSQuote(getFuncId())); 
        }
        return sql.toString();
    }
}
