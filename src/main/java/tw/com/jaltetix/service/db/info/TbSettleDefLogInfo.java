/*
 * Holds one row of the TB_SETTLE_DEF_LOG table as sixteen string columns plus a separate rowid,
 * and converts that row between XML, a key object and SQL text. Values come in through the
 * constructors, through the XML parse in initByXML, or through the setters. They go out through
 * toXML and asXML, toPK, clone, and the INSERT and UPDATE builders. The XML element names, the SQL
 * column names and the field order all follow one fixed column sequence. The constructor,
 * initByXML, toXML, equals, hashCode, toString, clone, toPK and both SQL builders must therefore
 * change together when a column is added or renamed.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * A mutable holder with no synchronization, so an instance shared between threads needs locking
 * outside this class. Because Serializable is declared and no field is transient, every field,
 * m_sTable and rowid included, is carried by a serialized instance.
 */
public class TbSettleDefLogInfo implements Serializable {
    /**
     * The table name serves as the root element name in toXML and as the target table in both SQL
     * builders. No code here reassigns it, so it stays TB_SETTLE_DEF_LOG for every instance.
     */
    private String m_sTable = "TB_SETTLE_DEF_LOG";
    /**
     * Kept apart from the sixteen columns. It is not written to XML, not copied by toPK or clone,
     * not part of equals, hashCode or toString, and not inserted. Its only
     * effect is to choose the WHERE clause in toUpdateSQL.
     */
    private String rowid = "";
    /** 帳務別
     */
    private String sSettleCode = "";
    /** 帳務別說明
     */
    private String sSettleCodeDesc = "";
    /** 貸方科目
     */
    private String sCreditUnit = "";
    /** 借方科目
     */
    private String sDebitUnit = "";
    /** 銷帳帳戶代號
     */
    private String sAccountCode = "";
    /** 產品/費用
     */
    private String sPCode = "";
    /** 交易代碼
     */
    private String sTxnCode = "";
    /** 啟用日期
     */
    private String sAprvDate = "";
    /** 啟用時間
     */
    private String sAprvTime = "";
    /** 更新人員ID
     */
    private String sUptUserid = "";
    /** 核准人員ID
     */
    private String sAprvUserid = "";
    /** 更新狀態
     */
    private String sUptStatus = "";
    /** 異動說明
     */
    private String sModifyDesc = "";
    /** 系統日期
     */
    private String sSysDate = "";
    /** 系統時間
     */
    private String sSysTime = "";
    /** 異動類別
     */
    private String sModifyType = "";

    /**
     * Leaves every column and rowid at their empty-string field defaults. clone starts from this
     * constructor and then fills the columns through the setters.
     */
    public TbSettleDefLogInfo() {
    }

    /**
     * Arguments come in the same column order that toInsertSQL uses and are stored as given, with
     * no validation; a null argument stays null. rowid keeps its field default, since only
     * setRowid and toEmpty change it.
     */
    public TbSettleDefLogInfo(String sSettleCode
                              , String sSettleCodeDesc
                              , String sCreditUnit
                              , String sDebitUnit
                              , String sAccountCode
                              , String sPCode
                              , String sTxnCode
                              , String sAprvDate
                              , String sAprvTime
                              , String sUptUserid
                              , String sAprvUserid
                              , String sUptStatus
                              , String sModifyDesc
                              , String sSysDate
                              , String sSysTime
                              , String sModifyType ) {
        this.sSettleCode = sSettleCode;
        this.sSettleCodeDesc = sSettleCodeDesc;
        this.sCreditUnit = sCreditUnit;
        this.sDebitUnit = sDebitUnit;
        this.sAccountCode = sAccountCode;
        this.sPCode = sPCode;
        this.sTxnCode = sTxnCode;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptUserid = sUptUserid;
        this.sAprvUserid = sAprvUserid;
        this.sUptStatus = sUptStatus;
        this.sModifyDesc = sModifyDesc;
        this.sSysDate = sSysDate;
        this.sSysTime = sSysTime;
        this.sModifyType = sModifyType;
    }

    /**
     * A null Document fails with NullPointerException in initByXML when it asks for the root
     * element. Any exception from a missing child element also reaches the caller, because this
     * constructor catches nothing.
     */
    public TbSettleDefLogInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Only DocumentException is caught. On malformed text the stack trace is printed and the
     * object keeps all its field defaults, so a caller cannot tell a failed parse from an empty
     * record. Exceptions thrown inside initByXML, such as one caused by a missing element, are not
     * caught here and reach the caller.
     */
    public TbSettleDefLogInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }



    /**
     * Reads each column from the root's direct child that has the matching upper-case name, and
     * leaves rowid untouched. The root's own name is not checked, so any root with these sixteen
     * children is accepted. dom4j's element(name) returns null when no such child exists, so a
     * document missing any one child makes getText throw NullPointerException. In that case the
     * fields read before the failure keep their new values and the rest keep their old ones. Text
     * is taken as is, not trimmed, and when names repeat the first matching child is used.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        //String Object sSettleCode
        sSettleCode = rootElement.element("SETTLE_CODE").getText();
        //String Object sSettleCodeDesc
        sSettleCodeDesc = rootElement.element("SETTLE_CODE_DESC").getText();
        //String Object sCreditUnit
        sCreditUnit = rootElement.element("CREDIT_UNIT").getText();
        //String Object sDebitUnit
        sDebitUnit = rootElement.element("DEBIT_UNIT").getText();
        //String Object sAccountCode
        sAccountCode = rootElement.element("ACCOUNT_CODE").getText();
        //String Object sPCode
        sPCode = rootElement.element("P_CODE").getText();
        //String Object sTxnCode
        sTxnCode = rootElement.element("TXN_CODE").getText();
        //String Object sAprvDate
        sAprvDate = rootElement.element("APRV_DATE").getText();
        //String Object sAprvTime
        sAprvTime = rootElement.element("APRV_TIME").getText();
        //String Object sUptUserid
        sUptUserid = rootElement.element("UPT_USERID").getText();
        //String Object sAprvUserid
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        //String Object sUptStatus
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        //String Object sModifyDesc
        sModifyDesc = rootElement.element("MODIFY_DESC").getText();
        //String Object sSysDate
        sSysDate = rootElement.element("SYS_DATE").getText();
        //String Object sSysTime
        sSysTime = rootElement.element("SYS_TIME").getText();
        //String Object sModifyType
        sModifyType = rootElement.element("MODIFY_TYPE").getText();
    }



    /**
     * Creates a new key object and passes all sixteen current column values to its setters, one
     * per column in column order. The key is therefore built from every column, not a subset, and
     * each value, null included, is handed over exactly as stored.
     */
    public TbSettleDefLogPK toPK() {
        TbSettleDefLogPK pk = new TbSettleDefLogPK();
        pk.setSettleCode(sSettleCode);
        pk.setSettleCodeDesc(sSettleCodeDesc);
        pk.setCreditUnit(sCreditUnit);
        pk.setDebitUnit(sDebitUnit);
        pk.setAccountCode(sAccountCode);
        pk.setPCode(sPCode);
        pk.setTxnCode(sTxnCode);
        pk.setAprvDate(sAprvDate);
        pk.setAprvTime(sAprvTime);
        pk.setUptUserid(sUptUserid);
        pk.setAprvUserid(sAprvUserid);
        pk.setUptStatus(sUptStatus);
        pk.setModifyDesc(sModifyDesc);
        pk.setSysDate(sSysDate);
        pk.setSysTime(sSysTime);
        pk.setModifyType(sModifyType);
        return pk;
    }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty() {
        // Afterwards toXML writes sixteen empty elements, and this object equals a freshly built
        // one from the no-arg constructor, since both hold "" in every column.
        sSettleCode = "";
        sSettleCodeDesc = "";
        sCreditUnit = "";
        sDebitUnit = "";
        sAccountCode = "";
        sPCode = "";
        sTxnCode = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptUserid = "";
        sAprvUserid = "";
        sUptStatus = "";
        sModifyDesc = "";
        sSysDate = "";
        sSysTime = "";
        sModifyType = "";
        rowid = "";
    }

    /**
     * The value is stored without any check, null included. Apart from the field initializer, only
     * this setter and toEmpty write rowid.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid as stored. Unlike the column getters below it has no if/else, but the result
     * is of the same kind: the raw field.
     */
    public String getRowidDefault() {
        return rowid;
    }

    public void setSettleCode(String sSettleCode) {
        this.sSettleCode = sSettleCode;
    }

    public String getSettleCode() {
        return sSettleCode;
    }

    /**
     * Both branches assign the same field, so the result is always sSettleCode itself; a null
     * field gives null, not "", and "" gives "". Every ...Default getter below follows this
     * pattern, and these getters feed the VALUES list of toInsertSQL and the SET clause of
     * toUpdateSQL.
     */
    public String getSettleCodeDefault() {
        String ret = "";
        if(sSettleCode != null && !"".equals(sSettleCode)){
            ret = sSettleCode;
        }else{
            ret = sSettleCode;
        }
        return ret;
    }

    public void setSettleCodeDesc(String sSettleCodeDesc) {
        this.sSettleCodeDesc = sSettleCodeDesc;
    }

    public String getSettleCodeDesc() {
        return sSettleCodeDesc;
    }

    /**
     * Returns sSettleCodeDesc unchanged. Free text here reaches SQL only through
     * StringUtil.toSqlValueWithSQuote in the two builders.
     */
    public String getSettleCodeDescDefault() {
        String ret = "";
        if(sSettleCodeDesc != null && !"".equals(sSettleCodeDesc)){
            ret = sSettleCodeDesc;
        }else{
            ret = sSettleCodeDesc;
        }
        return ret;
    }

    public void setCreditUnit(String sCreditUnit) {
        this.sCreditUnit = sCreditUnit;
    }

    public String getCreditUnit() {
        return sCreditUnit;
    }

    /**
     * Returns sCreditUnit as stored. The SQL builders read it here for VALUES and SET, while the
     * WHERE clause of toUpdateSQL reads getCreditUnit, which returns the same field.
     */
    public String getCreditUnitDefault() {
        String ret = "";
        if(sCreditUnit != null && !"".equals(sCreditUnit)){
            ret = sCreditUnit;
        }else{
            ret = sCreditUnit;
        }
        return ret;
    }

    public void setDebitUnit(String sDebitUnit) {
        this.sDebitUnit = sDebitUnit;
    }

    public String getDebitUnit() {
        return sDebitUnit;
    }

    public String getDebitUnitDefault() {
        String ret = "";
        if(sDebitUnit != null && !"".equals(sDebitUnit)){
            ret = sDebitUnit;
        }else{
            ret = sDebitUnit;
        }
        return ret;
    }

    public void setAccountCode(String sAccountCode) {
        this.sAccountCode = sAccountCode;
    }

    public String getAccountCode() {
        return sAccountCode;
    }

    /**
     * Returns sAccountCode unchanged. This is one of the two columns that equals compares with an
     * explicit null test instead of String.valueOf.
     */
    public String getAccountCodeDefault() {
        String ret = "";
        if(sAccountCode != null && !"".equals(sAccountCode)){
            ret = sAccountCode;
        }else{
            ret = sAccountCode;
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
        if(sPCode != null && !"".equals(sPCode)){
            ret = sPCode;
        }else{
            ret = sPCode;
        }
        return ret;
    }

    public void setTxnCode(String sTxnCode) {
        this.sTxnCode = sTxnCode;
    }

    public String getTxnCode() {
        return sTxnCode;
    }

    public String getTxnCodeDefault() {
        String ret = "";
        if(sTxnCode != null && !"".equals(sTxnCode)){
            ret = sTxnCode;
        }else{
            ret = sTxnCode;
        }
        return ret;
    }

    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate() {
        return sAprvDate;
    }

    /**
     * Returns sAprvDate with no format check or substitution, so whatever text the field holds is
     * what reaches APRV_DATE in the SQL.
     */
    public String getAprvDateDefault() {
        String ret = "";
        if(sAprvDate != null && !"".equals(sAprvDate)){
            ret = sAprvDate;
        }else{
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
        if(sAprvTime != null && !"".equals(sAprvTime)){
            ret = sAprvTime;
        }else{
            ret = sAprvTime;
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
        if(sUptUserid != null && !"".equals(sUptUserid)){
            ret = sUptUserid;
        }else{
            ret = sUptUserid;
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
        if(sAprvUserid != null && !"".equals(sAprvUserid)){
            ret = sAprvUserid;
        }else{
            ret = sAprvUserid;
        }
        return ret;
    }

    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    public String getUptStatus() {
        return sUptStatus;
    }

    /**
     * Returns sUptStatus unchanged. No set of allowed status values is enforced in this class, so
     * any text the field holds reaches UPT_STATUS.
     */
    public String getUptStatusDefault() {
        String ret = "";
        if(sUptStatus != null && !"".equals(sUptStatus)){
            ret = sUptStatus;
        }else{
            ret = sUptStatus;
        }
        return ret;
    }

    public void setModifyDesc(String sModifyDesc) {
        this.sModifyDesc = sModifyDesc;
    }

    public String getModifyDesc() {
        return sModifyDesc;
    }

    public String getModifyDescDefault() {
        String ret = "";
        if(sModifyDesc != null && !"".equals(sModifyDesc)){
            ret = sModifyDesc;
        }else{
            ret = sModifyDesc;
        }
        return ret;
    }

    public void setSysDate(String sSysDate) {
        this.sSysDate = sSysDate;
    }

    public String getSysDate() {
        return sSysDate;
    }

    /**
     * Returns sSysDate as stored. Nothing in this class fills it from the clock, so the caller
     * must set it before building SQL for the column to carry a date.
     */
    public String getSysDateDefault() {
        String ret = "";
        if(sSysDate != null && !"".equals(sSysDate)){
            ret = sSysDate;
        }else{
            ret = sSysDate;
        }
        return ret;
    }

    public void setSysTime(String sSysTime) {
        this.sSysTime = sSysTime;
    }

    public String getSysTime() {
        return sSysTime;
    }

    public String getSysTimeDefault() {
        String ret = "";
        if(sSysTime != null && !"".equals(sSysTime)){
            ret = sSysTime;
        }else{
            ret = sSysTime;
        }
        return ret;
    }

    public void setModifyType(String sModifyType) {
        this.sModifyType = sModifyType;
    }

    public String getModifyType() {
        return sModifyType;
    }

    /**
     * Last of the ...Default getters. Like the others it returns the field unchanged, so a null
     * sModifyType reaches StringUtil.toSqlValueWithSQuote as null.
     */
    public String getModifyTypeDefault() {
        String ret = "";
        if(sModifyType != null && !"".equals(sModifyType)){
            ret = sModifyType;
        }else{
            ret = sModifyType;
        }
        return ret;
    }

    /**
     * Builds a fresh document on each call, with one child per column in column order under a root
     * named by m_sTable, which is the layout initByXML expects. Null fields are written as empty
     * text, so every element is present but a round trip turns null into "". For example, a null
     * sPCode is written as an empty P_CODE element and read back as "".
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            //Add Element sSettleCodeElement
            Element sSettleCodeElement = DocumentHelper.createElement("SETTLE_CODE");
            // Writing "" in place of null keeps SETTLE_CODE present in the output, so a later
            // initByXML on this document finds every child it looks up; each addText below does
            // the same.
            sSettleCodeElement.addText(sSettleCode==null?"":sSettleCode);
            rootElement.add(sSettleCodeElement);
            //Add Element sSettleCodeDescElement
            Element sSettleCodeDescElement = DocumentHelper.createElement("SETTLE_CODE_DESC");
            sSettleCodeDescElement.addText(sSettleCodeDesc==null?"":sSettleCodeDesc);
            rootElement.add(sSettleCodeDescElement);
            //Add Element sCreditUnitElement
            Element sCreditUnitElement = DocumentHelper.createElement("CREDIT_UNIT");
            sCreditUnitElement.addText(sCreditUnit==null?"":sCreditUnit);
            rootElement.add(sCreditUnitElement);
            //Add Element sDebitUnitElement
            Element sDebitUnitElement = DocumentHelper.createElement("DEBIT_UNIT");
            sDebitUnitElement.addText(sDebitUnit==null?"":sDebitUnit);
            rootElement.add(sDebitUnitElement);
            //Add Element sAccountCodeElement
            Element sAccountCodeElement = DocumentHelper.createElement("ACCOUNT_CODE");
            sAccountCodeElement.addText(sAccountCode==null?"":sAccountCode);
            rootElement.add(sAccountCodeElement);
            //Add Element sPCodeElement
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode==null?"":sPCode);
            rootElement.add(sPCodeElement);
            //Add Element sTxnCodeElement
            Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
            sTxnCodeElement.addText(sTxnCode==null?"":sTxnCode);
            rootElement.add(sTxnCodeElement);
            //Add Element sAprvDateElement
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
            rootElement.add(sAprvDateElement);
            //Add Element sAprvTimeElement
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
            rootElement.add(sAprvTimeElement);
            //Add Element sUptUseridElement
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
            rootElement.add(sUptUseridElement);
            //Add Element sAprvUseridElement
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
            rootElement.add(sAprvUseridElement);
            //Add Element sUptStatusElement
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
            rootElement.add(sUptStatusElement);
            //Add Element sModifyDescElement
            Element sModifyDescElement = DocumentHelper.createElement("MODIFY_DESC");
            sModifyDescElement.addText(sModifyDesc==null?"":sModifyDesc);
            rootElement.add(sModifyDescElement);
            //Add Element sSysDateElement
            Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
            sSysDateElement.addText(sSysDate==null?"":sSysDate);
            rootElement.add(sSysDateElement);
            //Add Element sSysTimeElement
            Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
            sSysTimeElement.addText(sSysTime==null?"":sSysTime);
            rootElement.add(sSysTimeElement);
            //Add Element sModifyTypeElement
            Element sModifyTypeElement = DocumentHelper.createElement("MODIFY_TYPE");
            sModifyTypeElement.addText(sModifyType==null?"":sModifyType);
            rootElement.add(sModifyTypeElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Turns the document from toXML into a string. If toXML returns null, calling asXML on it
     * throws NullPointerException, which the catch below turns into a null return, so both
     * failures reach the caller as null.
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
     * Determines if given Object is equal to this.
     * @param o The reference object with which to compare.
     *
     *          Returns true if the fields of this object equal those of the o argument.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false, while an instance of a
        // subclass passes this test.
        if (!(o instanceof TbSettleDefLogInfo)) {
            return false;
        }

        final TbSettleDefLogInfo tbSettleDefLogInfo = (TbSettleDefLogInfo) o;

        // rowid is not compared, so two objects for different database rows with equal columns are
        // equal.
        if (!String.valueOf(sSettleCode).equals(String.valueOf(tbSettleDefLogInfo.sSettleCode))) {
            return false;
        }
        // This column and ACCOUNT_CODE use an explicit null test instead of String.valueOf. In
        // both styles two nulls compare equal and null never equals "": String.valueOf(null) gives
        // "null", and "null".equals("") is false.
        if (sSettleCodeDesc != null ? !sSettleCodeDesc.toString().equals(tbSettleDefLogInfo.sSettleCodeDesc) : tbSettleDefLogInfo.sSettleCodeDesc != null) {
            return false;
        }
        if (!String.valueOf(sCreditUnit).equals(String.valueOf(tbSettleDefLogInfo.sCreditUnit))) {
            return false;
        }
        if (!String.valueOf(sDebitUnit).equals(String.valueOf(tbSettleDefLogInfo.sDebitUnit))) {
            return false;
        }
        if (sAccountCode != null ? !sAccountCode.toString().equals(tbSettleDefLogInfo.sAccountCode) : tbSettleDefLogInfo.sAccountCode != null) {
            return false;
        }
        if (!String.valueOf(sPCode).equals(String.valueOf(tbSettleDefLogInfo.sPCode))) {
            return false;
        }
        if (!String.valueOf(sTxnCode).equals(String.valueOf(tbSettleDefLogInfo.sTxnCode))) {
            return false;
        }
        if (!String.valueOf(sAprvDate).equals(String.valueOf(tbSettleDefLogInfo.sAprvDate))) {
            return false;
        }
        if (!String.valueOf(sAprvTime).equals(String.valueOf(tbSettleDefLogInfo.sAprvTime))) {
            return false;
        }
        if (!String.valueOf(sUptUserid).equals(String.valueOf(tbSettleDefLogInfo.sUptUserid))) {
            return false;
        }
        if (!String.valueOf(sAprvUserid).equals(String.valueOf(tbSettleDefLogInfo.sAprvUserid))) {
            return false;
        }
        if (!String.valueOf(sUptStatus).equals(String.valueOf(tbSettleDefLogInfo.sUptStatus))) {
            return false;
        }
        if (!String.valueOf(sModifyDesc).equals(String.valueOf(tbSettleDefLogInfo.sModifyDesc))) {
            return false;
        }
        if (!String.valueOf(sSysDate).equals(String.valueOf(tbSettleDefLogInfo.sSysDate))) {
            return false;
        }
        if (!String.valueOf(sSysTime).equals(String.valueOf(tbSettleDefLogInfo.sSysTime))) {
            return false;
        }
        if (!String.valueOf(sModifyType).equals(String.valueOf(tbSettleDefLogInfo.sModifyType))) {
            return false;
        }
        // Reached only when all sixteen columns match, so a clone, which copies every column,
        // equals its source.
        return true;
    }

    /** Returns a hash code value for the Object.
     */
    public int hashCode() {
        // Null handling matches equals. Each step multiplies the running value by 29 and adds the
        // next field's hash, in column order. For example, if sSettleCode hashes to 2 and
        // sSettleCodeDesc is null, the value after the second step is 29 * 2 + 0 = 58. Overflow
        // wraps as in normal int arithmetic.
        int result = ( sSettleCode != null ? sSettleCode.hashCode() : 0);
        result = 29 * result + ( sSettleCodeDesc != null ? sSettleCodeDesc.hashCode() : 0);
        result = 29 * result + ( sCreditUnit != null ? sCreditUnit.hashCode() : 0);
        result = 29 * result + ( sDebitUnit != null ? sDebitUnit.hashCode() : 0);
        result = 29 * result + ( sAccountCode != null ? sAccountCode.hashCode() : 0);
        result = 29 * result + ( sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + ( sTxnCode != null ? sTxnCode.hashCode() : 0);
        result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + ( sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + ( sModifyDesc != null ? sModifyDesc.hashCode() : 0);
        result = 29 * result + ( sSysDate != null ? sSysDate.hashCode() : 0);
        result = 29 * result + ( sSysTime != null ? sSysTime.hashCode() : 0);
        result = 29 * result + ( sModifyType != null ? sModifyType.hashCode() : 0);
        return result;
    }

    /** Returns a string representation of the Object. */
    public String toString() {
        // Columns appear in column order, each labelled with its field name, and a null field
        // prints as null because StringBuffer.append(String) writes "null" for a null argument.
        // The opening literal ends in a space and each label starts with one, so two spaces follow
        // the class name.
        StringBuffer result = new StringBuffer("[TbSettleDefLogInfo ");
        result.append(" sSettleCode:").append(sSettleCode).append(" sSettleCodeDesc:").append(sSettleCodeDesc).append(" sCreditUnit:").append(sCreditUnit)
        .append(" sDebitUnit:").append(sDebitUnit).append(" sAccountCode:").append(sAccountCode).append(" sPCode:").append(sPCode)
        .append(" sTxnCode:").append(sTxnCode).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime)
        .append(" sUptUserid:").append(sUptUserid).append(" sAprvUserid:").append(sAprvUserid).append(" sUptStatus:").append(sUptStatus)
        .append(" sModifyDesc:").append(sModifyDesc).append(" sSysDate:").append(sSysDate).append(" sSysTime:").append(sSysTime)
        .append(" sModifyType:").append(sModifyType);
        result.append("]");
        return result.toString();
    }

    /**
     * Builds the copy through the no-arg constructor and the setters rather than Object.clone, so
     * no CloneNotSupportedException can arise although the class does not implement Cloneable. The
     * copy shares the String values, which is enough because String is immutable. The return type
     * is Object, so callers must cast the result.
     */
    public Object clone() {
        TbSettleDefLogInfo cloneInfo = new TbSettleDefLogInfo();
        cloneInfo.setSettleCode(sSettleCode);
        cloneInfo.setSettleCodeDesc(sSettleCodeDesc);
        cloneInfo.setCreditUnit(sCreditUnit);
        cloneInfo.setDebitUnit(sDebitUnit);
        cloneInfo.setAccountCode(sAccountCode);
        cloneInfo.setPCode(sPCode);
        cloneInfo.setTxnCode(sTxnCode);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setModifyDesc(sModifyDesc);
        cloneInfo.setSysDate(sSysDate);
        cloneInfo.setSysTime(sSysTime);
        cloneInfo.setModifyType(sModifyType);
        return cloneInfo;
    }

    /**
     * Column names and values are appended in two parallel runs of sixteen that must stay in the
     * same order and count. Each value is read through its ...Default getter and passed to
     * StringUtil.toSqlValueWithSQuote, so that helper receives the stored text, null included.
     * rowid is never part of the statement, and the method only returns text without executing it.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("SETTLE_CODE");
        sql.append(", SETTLE_CODE_DESC");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        // Ends the column list and opens the value list. The first value has no leading comma and
        // each later one does, which mirrors the column list above.
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getSettleCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSettleCodeDescDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCreditUnitDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDebitUnitDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getModifyDescDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getModifyTypeDefault()));
        sql.append(")");
        return sql.toString();
    }

    /**
     * When StringUtil.isEmpty reports rowid as non-empty, the row is matched by ROWID alone.
     * Otherwise all sixteen columns must match, and the WHERE values come from the plain getters
     * rather than the ...Default ones.
     */
    public String toUpdateSQL() {
        // The SET clause writes all sixteen columns, including those used to find the row, so
        // every column is overwritten with this object's current values.
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("SETTLE_CODE = ").append(StringUtil.toSqlValueWithSQuote(getSettleCodeDefault()));
        sql.append(", SETTLE_CODE_DESC = ").append(StringUtil.toSqlValueWithSQuote(getSettleCodeDescDefault()));
        sql.append(", CREDIT_UNIT = ").append(StringUtil.toSqlValueWithSQuote(getCreditUnitDefault()));
        sql.append(", DEBIT_UNIT = ").append(StringUtil.toSqlValueWithSQuote(getDebitUnitDefault()));
        sql.append(", ACCOUNT_CODE = ").append(StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()));
        sql.append(", P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", TXN_CODE = ").append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
        sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", MODIFY_DESC = ").append(StringUtil.toSqlValueWithSQuote(getModifyDescDefault()));
        sql.append(", SYS_DATE = ").append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
        sql.append(", SYS_TIME = ").append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
        sql.append(", MODIFY_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getModifyTypeDefault()));
        // The choice rests wholly on StringUtil.isEmpty; this code adds no test of its own for
        // null or blanks.
        if(!StringUtil.isEmpty(rowid)){
            // The leading space keeps WHERE apart from the last value in the SET clause.
            sql.append(" WHERE ROWID = ")
            .append(StringUtil.toSqlValueWithSQuote(rowid));
        }else{
            // The conditions follow the SET clause's column order and are joined by AND, so a row
            // matches only if every column equals the value this object holds when the string is
            // built.
            sql.append(" WHERE SETTLE_CODE = ")
            .append(StringUtil.toSqlValueWithSQuote(getSettleCode()));
            sql.append(" AND SETTLE_CODE_DESC = ").append(StringUtil.toSqlValueWithSQuote(getSettleCodeDesc()));
            sql.append(" AND CREDIT_UNIT = ").append(StringUtil.toSqlValueWithSQuote(getCreditUnit()));
            sql.append(" AND DEBIT_UNIT = ").append(StringUtil.toSqlValueWithSQuote(getDebitUnit()));
            sql.append(" AND ACCOUNT_CODE = ").append(StringUtil.toSqlValueWithSQuote(getAccountCode()));
            sql.append(" AND P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCode()));
            sql.append(" AND TXN_CODE = ").append(StringUtil.toSqlValueWithSQuote(getTxnCode()));
            sql.append(" AND APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDate()));
            sql.append(" AND APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTime()));
            sql.append(" AND UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUserid()));
            sql.append(" AND APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUserid()));
            sql.append(" AND UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatus()));
            sql.append(" AND MODIFY_DESC = ").append(StringUtil.toSqlValueWithSQuote(getModifyDesc()));
            sql.append(" AND SYS_DATE = ").append(StringUtil.toSqlValueWithSQuote(getSysDate()));
            sql.append(" AND SYS_TIME = ").append(StringUtil.toSqlValueWithSQuote(getSysTime()));
            sql.append(" AND MODIFY_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getModifyType()));
        }
        // Only the statement text is returned; executing it and checking how many rows it changed
        // are left to the caller.
        return sql.toString();
    }
}
