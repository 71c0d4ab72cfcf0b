/*
 * Holds one row of the TB_REDEEM_FUNC_UPT table as 22 string columns plus a row address, and moves
 * that row between Java objects, dom4j XML and SQL text. Data comes in through the 22-argument
 * constructor, the setters, or XML read by initByXML. It goes out through toXML and asXML, which
 * use the same element names, through toInsertSQL and toUpdateSQL, and through toPK, which copies
 * the six key columns. Both SQL builders read each column through its Default getter and pass it
 * to StringUtil.toSqlValueWithSQuote. The value given to setRowid decides which WHERE form
 * toUpdateSQL builds, and no static state is shared between instances.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Instances are mutable. Every setter writes straight into its field, and equals, hashCode, toXML
 * and both SQL builders read the current values when they are called, so a change made between two
 * calls shows up in the next result.
 */
public class TbRedeemFuncUptInfo implements Serializable 
{
    /**
     * Serves both as the root element name in toXML and as the table name in toInsertSQL and
     * toUpdateSQL. It is an instance field, so it is serialized with each object. initByXML never
     * reads it back, because the parser ignores the name of the root element.
     */
    private String m_sTable = "TB_REDEEM_FUNC_UPT";
    /**
     * Physical row address, used only by toUpdateSQL. It is left out of the XML, equals, hashCode,
     * toString and clone, so it is dropped by clone; toEmpty resets it.
     */
    private String rowid="";
    // 發卡單位代碼.
    private String sIssMemId = "";
    // Acquirer Member Id.
    private String sAcqMemId = "";
    // 商品代碼.
    private String sPCode = "";
    // 功能代碼.
    private String sFuncId = "";
    // 有效起始日期.
    private String sValidSdate = "";
    // 有效到期日期.
    private String sValidEdate = "";
    // 參數狀態.
    private String sStatus = "";
    // 功能種類.
    private String sFuncType = "";
    // 使用此功能之交易代號.
    private String sFuncTxnType = "";
    // 參數產生日期.
    private String sParGenDate = "";
    // 參數產生時間.
    private String sParGenTime = "";
    // 維護人員.
    private String sUptUserid = "";
    // 維護日期.
    private String sUptDate = "";
    // 維護時間.
    private String sUptTime = "";
    // 審核人員.
    private String sAprvUserid = "";
    // 審核日期.
    private String sAprvDate = "";
    // 審核時間.
    private String sAprvTime = "";
    // 資料處理狀態.
    private String sUptStatus = "";
    // 審核狀態.
    private String sAprvStatus = "";
    // 功能類別(input type).
    private String sFuncCategory = "";
    // 功能名稱.
    private String sFuncName = "";
    // 功能說明.
    private String sFuncDesc = "";
    
    /**
     * constructor.
     */
    public TbRedeemFuncUptInfo()
    {
    }
    
    
    /**
     * constructor.
     */
    public TbRedeemFuncUptInfo(
        String sIssMemId,
        String sAcqMemId,
        String sPCode,
        String sFuncId,
        String sValidSdate,
        String sValidEdate,
        String sStatus,
        String sFuncType,
        String sFuncTxnType,
        String sParGenDate,
        String sParGenTime,
        String sUptUserid,
        String sUptDate,
        String sUptTime,
        String sAprvUserid,
        String sAprvDate,
        String sAprvTime,
        String sUptStatus,
        String sAprvStatus,
        String sFuncCategory,
        String sFuncName,
        String sFuncDesc)
    {
        // Stores each argument as given, with no null or empty check, so a null passed here stays
        // null until a setter or toEmpty replaces it. The parameter order matches the field order,
        // the XML child order and the INSERT column order. rowid keeps its initial empty-string
        // value.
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
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
        this.sFuncCategory = sFuncCategory;
        this.sFuncName = sFuncName;
        this.sFuncDesc = sFuncDesc;
    }
    
    
    
    /**
     * constructor.
     */
    public TbRedeemFuncUptInfo(Document XML) { initByXML(XML); }
    
    /**
     * constructor.
     */
    public TbRedeemFuncUptInfo(String XML)
    {
        // Only DocumentException is caught here. A parse failure prints the stack trace and leaves
        // every field at its empty-string initial value. A missing child element inside
        // well-formed XML makes initByXML throw a NullPointerException, which is not caught and
        // escapes the constructor.
        try
        {
            // parseText reads the whole string into a dom4j Document. Malformed text throws
            // DocumentException before any field is assigned, which is why a failed parse leaves
            // the object untouched.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch(DocumentException e)
        {
            // Nothing is rethrown or returned. A caller cannot tell a failed parse from XML whose
            // 22 elements were all empty, except by inspecting the fields afterwards.
            e.printStackTrace();
        }
    }
    
    /**
     * xml init.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        // The children are read from whatever the root element is, and its name is not checked
        // against m_sTable, so any root that holds the 22 expected children is accepted. toXML
        // writes exactly these names, so its output parses back here.
        Element rootElement = XML.getRootElement();
        // Each lookup takes the first direct child with the given name and reads its text. If a
        // child is missing, element returns null and getText throws NullPointerException, so
        // fields assigned before that point are already overwritten and the ones after it are
        // unchanged. Extra children and a different child order make no difference.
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
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sAprvStatus = rootElement.element("APRV_STATUS").getText();
        sFuncCategory = rootElement.element("FUNC_CATEGORY").getText();
        sFuncName = rootElement.element("FUNC_NAME").getText();
        // rowid is not read from the XML. An object loaded this way keeps its current rowid, which
        // on a freshly constructed object is the initial empty string, so toUpdateSQL on it takes
        // the key-column branch.
        sFuncDesc = rootElement.element("FUNC_DESC").getText();
    }
    
    /**
     * Get PRIMARY KEY object.
     */
    public TbRedeemFuncUptPK toPK()
    {
        // Copies the same six columns that toUpdateSQL matches in its WHERE clause when no rowid
        // is set. The values go across unchanged, so nulls and empty strings reach the key object
        // as they are.
        TbRedeemFuncUptPK pk = new TbRedeemFuncUptPK();
        pk.setIssMemId(sIssMemId);
        pk.setAcqMemId(sAcqMemId);
        pk.setPCode(sPCode);
        pk.setFuncId(sFuncId);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }
    
    /**
     * Out data empty.
     */
    public void toEmpty()
    {
        // rowid is reset to "" as well.
        sIssMemId = "";
        // After this call every field is the empty string, including any that held null. equals
        // against a freshly built no-argument instance therefore returns true, and toInsertSQL
        // still substitutes "1" for STATUS and "0" for FUNC_CATEGORY.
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
        sUptStatus = "";
        sAprvStatus = "";
        sFuncCategory = "";
        sFuncName = "";
        sFuncDesc = "";
        rowid = "";
    }
    
    /**
     * rowid
     * String
     */
    public void setRowid(String rowid)
    {
        // The value is stored as given and is read only by toUpdateSQL. That method passes it to
        // StringUtil.isEmpty to choose between the WHERE ROWID form and the key-column form.
        this.rowid = rowid;
    }
    public String getRowid()
    {
        return rowid;
    }
 	/**
 	 * Applies no fallback and returns exactly what getRowid returns. Neither SQL builder calls it.
 	 */
 	public String getRowidDefault()
 	{
 	    return rowid;
 	}
    /**
     * 發卡單位代碼.
     */
    public void setIssMemId(String sIssMemId) { this.sIssMemId = sIssMemId; }
    public String getIssMemId() { return sIssMemId; }
    /**
     * Both branches of the test assign the field itself, so this returns sIssMemId unchanged, null
     * included. toInsertSQL calls it, while the WHERE clause of toUpdateSQL calls the plain
     * getIssMemId, which yields the same value.
     */
    public String getIssMemIdDefault()
    {
        String ret = "";
        if (sIssMemId != null && !"".equals(sIssMemId)) ret = sIssMemId;
        else ret = sIssMemId;
        return ret;
    }
    /**
     * Acquirer Member Id.
     */
    public void setAcqMemId(String sAcqMemId) { this.sAcqMemId = sAcqMemId; }
    public String getAcqMemId() { return sAcqMemId; }
    /**
     * Returns sAcqMemId unchanged on every path. Of all the Default getters, only getStatusDefault
     * and getFuncCategoryDefault substitute a value for null or empty.
     */
    public String getAcqMemIdDefault()
    {
        String ret = "";
        if (sAcqMemId != null && !"".equals(sAcqMemId)) ret = sAcqMemId;
        else ret = sAcqMemId;
        return ret;
    }
    /**
     * 商品代碼.
     */
    public void setPCode(String sPCode) { this.sPCode = sPCode; }
    public String getPCode() { return sPCode; }
    /**
     * Returns the field unchanged. In toInsertSQL a null or empty product code is handed on to
     * StringUtil.toSqlValueWithSQuote as it is.
     */
    public String getPCodeDefault()
    {
        String ret = "";
        if (sPCode != null && !"".equals(sPCode)) ret = sPCode;
        else ret = sPCode;
        return ret;
    }
    /**
     * 功能代碼.
     */
    public void setFuncId(String sFuncId) { this.sFuncId = sFuncId; }
    public String getFuncId() { return sFuncId; }
    /**
     * Returns the field unchanged. Like the other key columns, FUNC_ID is written only by
     * toInsertSQL and never appears in the SET list of toUpdateSQL.
     */
    public String getFuncIdDefault()
    {
        String ret = "";
        if (sFuncId != null && !"".equals(sFuncId)) ret = sFuncId;
        else ret = sFuncId;
        return ret;
    }
    /**
     * 有效起始日期.
     */
    public void setValidSdate(String sValidSdate) { this.sValidSdate = sValidSdate; }
    public String getValidSdate() { return sValidSdate; }
    /**
     * Dates are held as plain strings. No format is checked here, in initByXML or in the SQL
     * builders, so whatever text was set is exactly what gets written.
     */
    public String getValidSdateDefault()
    {
        String ret = "";
        if (sValidSdate != null && !"".equals(sValidSdate)) ret = sValidSdate;
        else ret = sValidSdate;
        return ret;
    }
    /**
     * 有效到期日期.
     */
    public void setValidEdate(String sValidEdate) { this.sValidEdate = sValidEdate; }
    public String getValidEdate() { return sValidEdate; }
    public String getValidEdateDefault()
    {
        String ret = "";
        if (sValidEdate != null && !"".equals(sValidEdate)) ret = sValidEdate;
        else ret = sValidEdate;
        return ret;
    }
    /**
     * 參數狀態.
     */
    public void setStatus(String sStatus) { this.sStatus = sStatus; }
    public String getStatus() { return sStatus; }
    /**
     * Falls back to "1" when sStatus is null or the empty string, so both toInsertSQL and
     * toUpdateSQL write that value into STATUS for such a record. The plain getStatus, toXML,
     * equals and hashCode still see the field without the substitution.
     */
    public String getStatusDefault()
    {
        String ret = "";
        // A value made only of spaces is not the empty string, so it passes this test and is
        // returned as it is instead of "1".
        if (sStatus != null && !"".equals(sStatus)) ret = sStatus;
        else ret = "1";
        return ret;
    }
    /**
     * 功能種類.
     */
    public void setFuncType(String sFuncType) { this.sFuncType = sFuncType; }
    public String getFuncType() { return sFuncType; }
    /**
     * Returns the field unchanged. It feeds FUNC_TYPE in both the INSERT column list and the
     * UPDATE SET list.
     */
    public String getFuncTypeDefault()
    {
        String ret = "";
        if (sFuncType != null && !"".equals(sFuncType)) ret = sFuncType;
        else ret = sFuncType;
        return ret;
    }
    /**
     * 使用此功能之交易代號.
     */
    public void setFuncTxnType(String sFuncTxnType) { this.sFuncTxnType = sFuncTxnType; }
    public String getFuncTxnType() { return sFuncTxnType; }
    public String getFuncTxnTypeDefault()
    {
        String ret = "";
        if (sFuncTxnType != null && !"".equals(sFuncTxnType)) ret = sFuncTxnType;
        else ret = sFuncTxnType;
        return ret;
    }
    /**
     * 參數產生日期.
     */
    public void setParGenDate(String sParGenDate) { this.sParGenDate = sParGenDate; }
    public String getParGenDate() { return sParGenDate; }
    /**
     * Returns the field unchanged. Both builders write PAR_GEN_DATE through this getter, so an
     * update overwrites it with whatever this object holds, even an empty value.
     */
    public String getParGenDateDefault()
    {
        String ret = "";
        if (sParGenDate != null && !"".equals(sParGenDate)) ret = sParGenDate;
        else ret = sParGenDate;
        return ret;
    }
    /**
     * 參數產生時間.
     */
    public void setParGenTime(String sParGenTime) { this.sParGenTime = sParGenTime; }
    public String getParGenTime() { return sParGenTime; }
    public String getParGenTimeDefault()
    {
        String ret = "";
        if (sParGenTime != null && !"".equals(sParGenTime)) ret = sParGenTime;
        else ret = sParGenTime;
        return ret;
    }
    /**
     * 維護人員.
     */
    public void setUptUserid(String sUptUserid) { this.sUptUserid = sUptUserid; }
    public String getUptUserid() { return sUptUserid; }
    /**
     * Returns the field unchanged. UPT_USERID is in the UPDATE SET list, unlike UPT_DATE and
     * UPT_TIME.
     */
    public String getUptUseridDefault()
    {
        String ret = "";
        if (sUptUserid != null && !"".equals(sUptUserid)) ret = sUptUserid;
        else ret = sUptUserid;
        return ret;
    }
    /**
     * 維護日期.
     */
    public void setUptDate(String sUptDate) { this.sUptDate = sUptDate; }
    public String getUptDate() { return sUptDate; }
    /**
     * UPT_DATE is part of the key. toInsertSQL writes this value, but toUpdateSQL never assigns
     * UPT_DATE and matches it only through getUptDate when rowid is empty, so an update cannot
     * change the stored maintenance date.
     */
    public String getUptDateDefault()
    {
        String ret = "";
        if (sUptDate != null && !"".equals(sUptDate)) ret = sUptDate;
        else ret = sUptDate;
        return ret;
    }
    /**
     * 維護時間.
     */
    public void setUptTime(String sUptTime) { this.sUptTime = sUptTime; }
    public String getUptTime() { return sUptTime; }
    /**
     * Like getUptDateDefault, this value reaches SQL only through toInsertSQL. toUpdateSQL uses
     * the plain getUptTime in its key-column WHERE clause.
     */
    public String getUptTimeDefault()
    {
        String ret = "";
        if (sUptTime != null && !"".equals(sUptTime)) ret = sUptTime;
        else ret = sUptTime;
        return ret;
    }
    /**
     * 審核人員.
     */
    public void setAprvUserid(String sAprvUserid) { this.sAprvUserid = sAprvUserid; }
    public String getAprvUserid() { return sAprvUserid; }
    /**
     * Returns the field unchanged. APRV_USERID, APRV_DATE and APRV_TIME are all in the SET list,
     * so an update rewrites all three from this object.
     */
    public String getAprvUseridDefault()
    {
        String ret = "";
        if (sAprvUserid != null && !"".equals(sAprvUserid)) ret = sAprvUserid;
        else ret = sAprvUserid;
        return ret;
    }
    /**
     * 審核日期.
     */
    public void setAprvDate(String sAprvDate) { this.sAprvDate = sAprvDate; }
    public String getAprvDate() { return sAprvDate; }
    public String getAprvDateDefault()
    {
        String ret = "";
        if (sAprvDate != null && !"".equals(sAprvDate)) ret = sAprvDate;
        else ret = sAprvDate;
        return ret;
    }
    /**
     * 審核時間.
     */
    public void setAprvTime(String sAprvTime) { this.sAprvTime = sAprvTime; }
    public String getAprvTime() { return sAprvTime; }
    public String getAprvTimeDefault()
    {
        String ret = "";
        if (sAprvTime != null && !"".equals(sAprvTime)) ret = sAprvTime;
        else ret = sAprvTime;
        return ret;
    }
    /**
     * 資料處理狀態.
     */
    public void setUptStatus(String sUptStatus) { this.sUptStatus = sUptStatus; }
    public String getUptStatus() { return sUptStatus; }
    /**
     * Returns the field unchanged. Unlike STATUS, an empty UPT_STATUS is written as empty rather
     * than replaced.
     */
    public String getUptStatusDefault()
    {
        String ret = "";
        if (sUptStatus != null && !"".equals(sUptStatus)) ret = sUptStatus;
        else ret = sUptStatus;
        return ret;
    }
    /**
     * 審核狀態.
     */
    public void setAprvStatus(String sAprvStatus) { this.sAprvStatus = sAprvStatus; }
    public String getAprvStatus() { return sAprvStatus; }
    public String getAprvStatusDefault()
    {
        String ret = "";
        if (sAprvStatus != null && !"".equals(sAprvStatus)) ret = sAprvStatus;
        else ret = sAprvStatus;
        return ret;
    }
    /**
     * 功能類別(input type).
     */
    public void setFuncCategory(String sFuncCategory) { this.sFuncCategory = sFuncCategory; }
    public String getFuncCategory() { return sFuncCategory; }
    /**
     * Falls back to "0" when sFuncCategory is null or the empty string. For example, a record
     * built with the no-argument constructor gives "0" here and "1" from getStatusDefault, and
     * every other Default getter returns the empty string.
     */
    public String getFuncCategoryDefault()
    {
        String ret = "";
        if (sFuncCategory != null && !"".equals(sFuncCategory)) ret = sFuncCategory;
        else ret = "0";
        return ret;
    }
    /**
     * 功能名稱.
     */
    public void setFuncName(String sFuncName) { this.sFuncName = sFuncName; }
    public String getFuncName() { return sFuncName; }
    /**
     * Returns the field unchanged. FUNC_NAME and FUNC_DESC are the last two columns in both
     * builders.
     */
    public String getFuncNameDefault()
    {
        String ret = "";
        if (sFuncName != null && !"".equals(sFuncName)) ret = sFuncName;
        else ret = sFuncName;
        return ret;
    }
    /**
     * 功能說明.
     */
    public void setFuncDesc(String sFuncDesc) { this.sFuncDesc = sFuncDesc; }
    public String getFuncDesc() { return sFuncDesc; }
    public String getFuncDescDefault()
    {
        String ret = "";
        if (sFuncDesc != null && !"".equals(sFuncDesc)) ret = sFuncDesc;
        else ret = sFuncDesc;
        return ret;
    }

    
    /**
     * Get Xml Document.
     */
    public Document toXML()
    {
        // Builds a new document on every call. Each of the 22 fields becomes one child of a root
        // named after m_sTable, in the same order that initByXML reads them. rowid is left out, so
        // a round trip through asXML and the String constructor drops the row address.
        try
        {
            
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            
            Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
            // The null check is needed because the field can hold null after the constructor or a
            // setter. Once the output is parsed back, that field holds the empty string, so under
            // equals the restored object no longer matches one that held null.
            sIssMemIdElement.addText(sIssMemId==null?"":sIssMemId);
            rootElement.add(sIssMemIdElement);
            
            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
            rootElement.add(sAcqMemIdElement);
            
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode==null?"":sPCode);
            rootElement.add(sPCodeElement);
            
            Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
            sFuncIdElement.addText(sFuncId==null?"":sFuncId);
            rootElement.add(sFuncIdElement);
            
            Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
            sValidSdateElement.addText(sValidSdate==null?"":sValidSdate);
            rootElement.add(sValidSdateElement);
            
            Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
            sValidEdateElement.addText(sValidEdate==null?"":sValidEdate);
            rootElement.add(sValidEdateElement);
            
            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText(sStatus==null?"":sStatus);
            rootElement.add(sStatusElement);
            
            Element sFuncTypeElement = DocumentHelper.createElement("FUNC_TYPE");
            sFuncTypeElement.addText(sFuncType==null?"":sFuncType);
            rootElement.add(sFuncTypeElement);
            
            Element sFuncTxnTypeElement = DocumentHelper.createElement("FUNC_TXN_TYPE");
            sFuncTxnTypeElement.addText(sFuncTxnType==null?"":sFuncTxnType);
            rootElement.add(sFuncTxnTypeElement);
            
            Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
            sParGenDateElement.addText(sParGenDate==null?"":sParGenDate);
            rootElement.add(sParGenDateElement);
            
            Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
            sParGenTimeElement.addText(sParGenTime==null?"":sParGenTime);
            rootElement.add(sParGenTimeElement);
            
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
            rootElement.add(sUptUseridElement);
            
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null?"":sUptDate);
            rootElement.add(sUptDateElement);
            
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null?"":sUptTime);
            rootElement.add(sUptTimeElement);
            
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
            rootElement.add(sAprvUseridElement);
            
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
            rootElement.add(sAprvDateElement);
            
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
            rootElement.add(sAprvTimeElement);
            
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
            rootElement.add(sUptStatusElement);
            
            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
            rootElement.add(sAprvStatusElement);
            
            Element sFuncCategoryElement = DocumentHelper.createElement("FUNC_CATEGORY");
            sFuncCategoryElement.addText(sFuncCategory==null?"":sFuncCategory);
            rootElement.add(sFuncCategoryElement);
            
            Element sFuncNameElement = DocumentHelper.createElement("FUNC_NAME");
            sFuncNameElement.addText(sFuncName==null?"":sFuncName);
            rootElement.add(sFuncNameElement);
            
            Element sFuncDescElement = DocumentHelper.createElement("FUNC_DESC");
            sFuncDescElement.addText(sFuncDesc==null?"":sFuncDesc);
            rootElement.add(sFuncDescElement);
            
            // createDocument makes the built element the document root, so getRootElement in
            // initByXML finds these children directly under it.
            Document document=DocumentHelper.createDocument(rootElement);
            
            return document;
        }
        catch(Exception e)
        {
            // Any exception raised while building is printed and turned into a null return, so
            // callers such as asXML must be ready for null.
            e.printStackTrace();
            return null;
        }
    }
    
    
    
    /**
     * Get Xml String.
     */
    public String asXML()
    {
        try
        {
            // If toXML returned null, the next call throws NullPointerException, and the catch
            // below turns it into a null result.
            Document document = toXML();
            return document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    
    
    
    /**
     * Checking two object is equal with database data.
     */
    @Override
    public boolean equals(Object o)
    {
        // rowid is not compared, so objects that hold equal values but came from different rows are
        // equal.
        if (this == o) return true;
        // instanceof rejects null, so equals(null) returns false without reaching the field
        // comparisons.
        if (!(o instanceof TbRedeemFuncUptInfo)) return false;
        final TbRedeemFuncUptInfo tbRedeemFuncUptInfo = (TbRedeemFuncUptInfo) o;
        
        // String.valueOf turns null into the text "null". For the fields compared this way, two
        // nulls are equal, and a null also equals a field holding that four-letter text. The
        // comparison is case-sensitive and counts spaces, so "A" differs from "a" and from "A ".
        if (!String.valueOf(sIssMemId).equals(String.valueOf(tbRedeemFuncUptInfo.sIssMemId))) return false;
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbRedeemFuncUptInfo.sAcqMemId))) return false;
        if (!String.valueOf(sPCode).equals(String.valueOf(tbRedeemFuncUptInfo.sPCode))) return false;
        if (!String.valueOf(sFuncId).equals(String.valueOf(tbRedeemFuncUptInfo.sFuncId))) return false;
        if (!String.valueOf(sValidSdate).equals(String.valueOf(tbRedeemFuncUptInfo.sValidSdate))) return false;
        if (!String.valueOf(sValidEdate).equals(String.valueOf(tbRedeemFuncUptInfo.sValidEdate))) return false;
        if (!String.valueOf(sStatus).equals(String.valueOf(tbRedeemFuncUptInfo.sStatus))) return false;
        if (!String.valueOf(sFuncType).equals(String.valueOf(tbRedeemFuncUptInfo.sFuncType))) return false;
        if (!String.valueOf(sFuncTxnType).equals(String.valueOf(tbRedeemFuncUptInfo.sFuncTxnType))) return false;
        // For the remaining fields, a null here equals only a null there. When this side is
        // non-null, the other side's value is passed to equals as it is, so it may be null.
        if (sParGenDate != null ? !sParGenDate.toString().equals(tbRedeemFuncUptInfo.sParGenDate) : tbRedeemFuncUptInfo.sParGenDate != null) return false;
        if (sParGenTime != null ? !sParGenTime.toString().equals(tbRedeemFuncUptInfo.sParGenTime) : tbRedeemFuncUptInfo.sParGenTime != null) return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbRedeemFuncUptInfo.sUptUserid) : tbRedeemFuncUptInfo.sUptUserid != null) return false;
        // UPT_DATE and UPT_TIME are compared through String.valueOf like the first nine fields, so
        // here too a null matches the text "null".
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbRedeemFuncUptInfo.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbRedeemFuncUptInfo.sUptTime))) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbRedeemFuncUptInfo.sAprvUserid) : tbRedeemFuncUptInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbRedeemFuncUptInfo.sAprvDate) : tbRedeemFuncUptInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbRedeemFuncUptInfo.sAprvTime) : tbRedeemFuncUptInfo.sAprvTime != null) return false;
        if (sUptStatus != null ? !sUptStatus.toString().equals(tbRedeemFuncUptInfo.sUptStatus) : tbRedeemFuncUptInfo.sUptStatus != null) return false;
        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbRedeemFuncUptInfo.sAprvStatus) : tbRedeemFuncUptInfo.sAprvStatus != null) return false;
        // FUNC_CATEGORY is compared through String.valueOf even though getFuncCategoryDefault
        // treats null and the empty string alike. Two records that would both insert "0" can still
        // be unequal here.
        if (!String.valueOf(sFuncCategory).equals(String.valueOf(tbRedeemFuncUptInfo.sFuncCategory))) return false;
        if (sFuncName != null ? !sFuncName.toString().equals(tbRedeemFuncUptInfo.sFuncName) : tbRedeemFuncUptInfo.sFuncName != null) return false;
        if (sFuncDesc != null ? !sFuncDesc.toString().equals(tbRedeemFuncUptInfo.sFuncDesc) : tbRedeemFuncUptInfo.sFuncDesc != null) return false;
        
        // Reached only when all 22 fields match. rowid and m_sTable play no part in the result.
        return true;
    }
    
    
    /**
     * Return Hashcode
     */
    @Override
    public int hashCode()
    {
        // This uses the same fields and null rules as equals. Each step computes result = 29 *
        // result + fieldHash; for example, field hashes 1 and 2 give 29 * 1 + 2 = 31 after the
        // second step. The hash follows every field, so an instance must not be changed while it is
        // a key in a hash-based collection.
        int result = ( sIssMemId != null ? sIssMemId.hashCode() : 0 );
        // The multiplication overflows and wraps in int arithmetic, and the wrapped value is kept,
        // so large or negative results are normal.
        result = 29 * result + ( sAcqMemId != null ? sAcqMemId.hashCode() : 0 );
        result = 29 * result + ( sPCode != null ? sPCode.hashCode() : 0 );
        result = 29 * result + ( sFuncId != null ? sFuncId.hashCode() : 0 );
        result = 29 * result + ( sValidSdate != null ? sValidSdate.hashCode() : 0 );
        result = 29 * result + ( sValidEdate != null ? sValidEdate.hashCode() : 0 );
        result = 29 * result + ( sStatus != null ? sStatus.hashCode() : 0 );
        result = 29 * result + ( sFuncType != null ? sFuncType.hashCode() : 0 );
        result = 29 * result + ( sFuncTxnType != null ? sFuncTxnType.hashCode() : 0 );
        result = 29 * result + ( sParGenDate != null ? sParGenDate.hashCode() : 0 );
        result = 29 * result + ( sParGenTime != null ? sParGenTime.hashCode() : 0 );
        result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0 );
        result = 29 * result + ( sUptDate != null ? sUptDate.hashCode() : 0 );
        result = 29 * result + ( sUptTime != null ? sUptTime.hashCode() : 0 );
        result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0 );
        result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0 );
        result = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode() : 0 );
        result = 29 * result + ( sUptStatus != null ? sUptStatus.hashCode() : 0 );
        result = 29 * result + ( sAprvStatus != null ? sAprvStatus.hashCode() : 0 );
        result = 29 * result + ( sFuncCategory != null ? sFuncCategory.hashCode() : 0 );
        result = 29 * result + ( sFuncName != null ? sFuncName.hashCode() : 0 );
        result = 29 * result + ( sFuncDesc != null ? sFuncDesc.hashCode() : 0 );
        return result;
    }
    
    /**
     * Return String value.
     */
    @Override
    public String toString()
    {
        // Nulls print as the text null, and empty fields print as nothing after the colon. The
        // trailing space of the prefix plus the leading space of " sIssMemId:" leaves two spaces
        // after the class name.
        StringBuffer result = new StringBuffer("[TbRedeemFuncUptInfo ");
        
        result.append( new StringBuilder(" sIssMemId:").append( sIssMemId ).append(" sAcqMemId:").append( sAcqMemId ).append(" sPCode:").append( sPCode ).append(" sFuncId:").append( sFuncId ).append(" sValidSdate:").append( sValidSdate ).append(" sValidEdate:").append( sValidEdate ).append(" sStatus:").append( sStatus ).append(" sFuncType:").append( sFuncType ).append(" sFuncTxnType:").append( sFuncTxnType ).append(" sParGenDate:").append( sParGenDate ).append(" sParGenTime:").append( sParGenTime ).append(" sUptUserid:").append( sUptUserid ).append(" sUptDate:").append( sUptDate ).append(" sUptTime:").append( sUptTime ).append(" sAprvUserid:").append( sAprvUserid ).append(" sAprvDate:").append( sAprvDate ).append(" sAprvTime:").append( sAprvTime ).append(" sUptStatus:").append( sUptStatus ).append(" sAprvStatus:").append( sAprvStatus ).append(" sFuncCategory:").append( sFuncCategory ).append(" sFuncName:").append( sFuncName ).append(" sFuncDesc:").append( sFuncDesc ).toString() );
        result.append( "]" );
        
        return result.toString();
    }
    
    /**
     * clone  object.
     */
    @Override
    public Object clone()
    {
        // Builds the copy through the no-argument constructor and the setters instead of
        // Object.clone, so no CloneNotSupportedException can arise. The copy shares the same
        // String instances, which is enough because String is immutable, and it compares equal to
        // the source. m_sTable takes its initial value in the copy.
        TbRedeemFuncUptInfo cloneInfo = new TbRedeemFuncUptInfo();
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
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setAprvStatus(sAprvStatus);
        cloneInfo.setFuncCategory(sFuncCategory);
        cloneInfo.setFuncName(sFuncName);
        cloneInfo.setFuncDesc(sFuncDesc);
        return  cloneInfo;
    }
    
 	/**
	 * Build the INSERT statement for this record.
	 */ 
    public String toInsertSQL()
    {
        // Columns and values are appended in the same fixed order, 22 of each. Adding a field
        // therefore means adding it at matching positions in both lists, in toXML and in
        // initByXML.
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", FUNC_CATEGORY");
        sql.append(", FUNC_NAME");
        sql.append(", FUNC_DESC");
        // For a record with only sIssMemId set, the values come out as the helper's result for
        // that id, then for the empty string from ACQ_MEM_ID through APRV_STATUS except STATUS,
        // which gets its result for "1". FUNC_CATEGORY gets its result for "0", and FUNC_NAME and
        // FUNC_DESC get the empty string again.
        sql.append(") VALUES (");
        
        // The statement is one string with the values embedded. How each value is quoted or
        // escaped is decided entirely by StringUtil.toSqlValueWithSQuote.
        sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getFuncTypeDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getFuncTxnTypeDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getFuncCategoryDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getFuncNameDefault()));
        sql.append(", ");
        
        sql.append(StringUtil.toSqlValueWithSQuote(getFuncDescDefault()));
   
        sql.append(")");
        // The statement is only built and returned. Nothing here runs it, and rowid is neither
        // written nor required.
        return sql.toString();
    }
 
	 /**
	 * Build the UPDATE statement, keyed by rowid when set, otherwise by primary key.
	 */ 
	public String toUpdateSQL()
	{
		// The SET list holds the 16 non-key columns. ISS_MEM_ID, ACQ_MEM_ID, P_CODE, FUNC_ID,
		// UPT_DATE and UPT_TIME are never assigned, so in either WHERE form the matched row keeps
		// its key.
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

        // The first assignment has no leading separator, and each later one starts with ", ".
        // Reordering these lines means keeping that pattern.
        sql.append("VALID_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
        sql.append(", VALID_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", FUNC_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFuncTypeDefault()));
        sql.append(", FUNC_TXN_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFuncTxnTypeDefault()));
        sql.append(", PAR_GEN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", PAR_GEN_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", FUNC_CATEGORY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFuncCategoryDefault()));
        sql.append(", FUNC_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFuncNameDefault()));
        sql.append(", FUNC_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFuncDescDefault()));
		// rowid takes precedence. When StringUtil.isEmpty reports it as not empty, only ROWID is
		// matched and this object's six key fields are ignored, so they may differ from the key of
		// the row that is updated.
		if (!StringUtil.isEmpty(rowid))
		{
		    sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else
		{
		
		// The fallback WHERE clause uses the plain getters for the same six columns that toPK
		// copies. Each is matched with =, so the clause produced for a null key field depends on
		// what StringUtil.toSqlValueWithSQuote returns for null.
		sql.append(" WHERE ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
		sql.append(" AND FUNC_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFuncId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}

		// Like toInsertSQL, this only returns the text. The caller decides when to run it and must
		// check how many rows it affected.
		return sql.toString();
	}

}
