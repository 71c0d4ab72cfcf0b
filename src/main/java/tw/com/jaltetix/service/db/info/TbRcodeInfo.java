/*
 * Holds one TB_RCODE row as twelve string columns plus a row id, and converts it to and from XML
 * and SQL text. A row can be built from its column values, from a dom4j Document or from XML text.
 * toXML and asXML write the same twelve child elements back under a root named after the table.
 * The Default getters feed toInsertSQL and toUpdateSQL, filling three flag columns with fixed
 * values when they are empty. rowid gets a value only through setRowid and decides which WHERE
 * clause toUpdateSQL builds; equals, hashCode and clone ignore it.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field starts as an empty string, so a row made with the no-argument constructor writes
 * empty text to XML and empty values to SQL, apart from the three flag columns that have
 * fallbacks.
 */
public class TbRcodeInfo implements Serializable {

    /**
     * Used both as the XML root element name in toXML and as the table name in the INSERT and
     * UPDATE statements; no method here changes it.
     */
    private String m_sTable = "TB_RCODE";
    /**
     * Not read from XML or written to it, and not part of equals, hashCode, toString or clone.
     * When it is non-empty, toUpdateSQL matches the row on it instead of on RCODE.
     */
    private String rowid = "";
    private String sRcode = "";
    private String sRcodeDesc = "";
    private String sRespCode = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sErrHandleFlag = "";
    private String sRptFlag = "";
    private String sStanFlag = "";

    public TbRcodeInfo() {
    }

    /**
     * Stores the arguments as given, nulls included; rowid keeps its empty default.
     */
    public TbRcodeInfo(
            String sRcode,
            String sRcodeDesc,
            String sRespCode,
            String sUptUserid,
            String sUptDate,
            String sUptTime,
            String sAprvUserid,
            String sAprvDate,
            String sAprvTime,
            String sErrHandleFlag,
            String sRptFlag,
            String sStanFlag ) {

            this.sRcode = sRcode;
            this.sRcodeDesc = sRcodeDesc;
            this.sRespCode = sRespCode;
            this.sUptUserid = sUptUserid;
            this.sUptDate = sUptDate;
            this.sUptTime = sUptTime;
            this.sAprvUserid = sAprvUserid;
            this.sAprvDate = sAprvDate;
            this.sAprvTime = sAprvTime;
            this.sErrHandleFlag = sErrHandleFlag;
            this.sRptFlag = sRptFlag;
            this.sStanFlag = sStanFlag;
    }

    /**
     * Throws if the Document lacks any of the twelve expected child elements; see initByXML.
     */
    public TbRcodeInfo(Document XML ) {
        initByXML(XML);
    }

    /**
     * If the text does not parse, the stack trace is printed and the object keeps its empty-string
     * defaults rather than failing.
     */
    public TbRcodeInfo(String XML ) {

        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the text of twelve named children of the root element. The root's own name is not
     * checked, so any root with these children is accepted.
     */
    private void initByXML(Document XML) {

        String tmpString = "";

        Element rootElement = XML.getRootElement();

        // dom4j's element(name) returns null for an absent child, so a missing tag makes getText
        // throw a NullPointerException partway through, and the fields read before it stay set.
        this.sRcode = rootElement.element("RCODE").getText();
        this.sRcodeDesc = rootElement.element("RCODE_DESC").getText();
        this.sRespCode = rootElement.element("RESP_CODE").getText();
        this.sUptUserid = rootElement.element("UPT_USERID").getText();
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();
        this.sAprvUserid = rootElement.element("APRV_USERID").getText();
        this.sAprvDate = rootElement.element("APRV_DATE").getText();
        this.sAprvTime = rootElement.element("APRV_TIME").getText();
        this.sErrHandleFlag = rootElement.element("ERR_HANDLE_FLAG").getText();
        this.sRptFlag = rootElement.element("RPT_FLAG").getText();
        this.sStanFlag = rootElement.element("STAN_FLAG").getText();
    }

    /**
     * The key is RCODE alone. A null sRcode makes this throw a NullPointerException.
     */
    public String toPK() {
        return sRcode.toString();
    }

    /**
     * The twelve column fields are cleared. rowid is reset too; m_sTable keeps its
     * value.
     */
    public void toEmpty() {
        sRcode = "";
        sRcodeDesc = "";
        sRespCode = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sErrHandleFlag = "";
        sRptFlag = "";
        sStanFlag = "";
        rowid = "";
    }

    /**
     * rowid can be set only here, so call this before toUpdateSQL when the row should be matched
     * by ROWID.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid unchanged; no fallback is applied.
     */
    public String getRowidDefault() {
        return rowid;
    }

    public void setRcode(String sRcode) {
        this.sRcode = sRcode;
    }

    public String getRcode() {
        return sRcode;
    }

    /**
     * Both branches return the field itself, so null and empty pass through unchanged. The same
     * holds for every Default getter up to getAprvTimeDefault; only the three flag getters
     * substitute a value.
     */
    public String getRcodeDefault() {
        String ret = "";
        if(sRcode != null && !"".equals(sRcode)) {
            ret = sRcode;
        } else {
            ret = sRcode;
        }
        return ret;
    }

    public void setRcodeDesc(String sRcodeDesc) {
        this.sRcodeDesc = sRcodeDesc;
    }

    public String getRcodeDesc() {
        return sRcodeDesc;
    }

    public String getRcodeDescDefault() {
        String ret = "";
        if(sRcodeDesc != null && !"".equals(sRcodeDesc)) {
            ret = sRcodeDesc;
        } else {
            ret = sRcodeDesc;
        }
        return ret;
    }

    public void setRespCode(String sRespCode) {
        this.sRespCode = sRespCode;
    }

    public String getRespCode() {
        return sRespCode;
    }

    public String getRespCodeDefault() {
        String ret = "";
        if(sRespCode != null && !"".equals(sRespCode)) {
            ret = sRespCode;
        } else {
            ret = sRespCode;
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
        if(sUptUserid != null && !"".equals(sUptUserid)) {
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
        if(sUptDate != null && !"".equals(sUptDate)) {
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
        if(sUptTime != null && !"".equals(sUptTime)) {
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
        if(sAprvUserid != null && !"".equals(sAprvUserid)) {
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
        if(sAprvDate != null && !"".equals(sAprvDate)) {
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
        if(sAprvTime != null && !"".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }
        return ret;
    }

    public void setErrHandleFlag(String sErrHandleFlag) {
        this.sErrHandleFlag = sErrHandleFlag;
    }

    public String getErrHandleFlag() {
        return sErrHandleFlag;
    }

    /**
     * An empty or null flag becomes "0". For example, a row parsed from XML with an empty
     * ERR_HANDLE_FLAG tag yields "0" here, while getErrHandleFlag still returns "".
     */
    public String getErrHandleFlagDefault() {
        String ret = "";
        if(sErrHandleFlag != null && !"".equals(sErrHandleFlag)) {
            ret = sErrHandleFlag;
        } else {
            ret = "0";
        }
        return ret;
    }

    public void setRptFlag(String sRptFlag) {
        this.sRptFlag = sRptFlag;
    }

    public String getRptFlag() {
        return sRptFlag;
    }

    /**
     * An empty or null value falls back to the five-character string "11111". A value that is set
     * is returned as is, with no length check.
     */
    public String getRptFlagDefault() {
        String ret = "";
        if(sRptFlag != null && !"".equals(sRptFlag)) {
            ret = sRptFlag;
        } else {
            ret = "11111";
        }
        return ret;
    }

    public void setStanFlag(String sStanFlag) {
        this.sStanFlag = sStanFlag;
    }

    public String getStanFlag() {
        return sStanFlag;
    }

    /**
     * Same rule as getErrHandleFlagDefault: an empty or null value gives "0".
     */
    public String getStanFlagDefault() {
        String ret = "";
        if(sStanFlag != null && !"".equals(sStanFlag)) {
            ret = sStanFlag;
        } else {
            ret = "0";
        }
        return ret;
    }

    /**
     * Builds a fresh document on each call, writing the fields in the order initByXML reads them.
     * Feeding this output to the Document constructor gives back the same values, except that null
     * fields are written as empty text and come back as empty strings.
     */
    public Document toXML() {

        try {

            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sRcodeElement = DocumentHelper.createElement("RCODE");
            sRcodeElement.addText(sRcode == null?"":sRcode);
            rootElement.add(sRcodeElement);

            Element sRcodeDescElement = DocumentHelper.createElement("RCODE_DESC");
            sRcodeDescElement.addText(sRcodeDesc == null?"":sRcodeDesc);
            rootElement.add(sRcodeDescElement);

            Element sRespCodeElement = DocumentHelper.createElement("RESP_CODE");
            sRespCodeElement.addText(sRespCode == null?"":sRespCode);
            rootElement.add(sRespCodeElement);

            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null?"":sUptUserid);
            rootElement.add(sUptUseridElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null?"":sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null?"":sUptTime);
            rootElement.add(sUptTimeElement);

            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null?"":sAprvUserid);
            rootElement.add(sAprvUseridElement);

            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null?"":sAprvDate);
            rootElement.add(sAprvDateElement);

            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null?"":sAprvTime);
            rootElement.add(sAprvTimeElement);

            Element sErrHandleFlagElement = DocumentHelper.createElement("ERR_HANDLE_FLAG");
            sErrHandleFlagElement.addText(sErrHandleFlag == null?"":sErrHandleFlag);
            rootElement.add(sErrHandleFlagElement);

            Element sRptFlagElement = DocumentHelper.createElement("RPT_FLAG");
            sRptFlagElement.addText(sRptFlag == null?"":sRptFlag);
            rootElement.add(sRptFlagElement);

            Element sStanFlagElement = DocumentHelper.createElement("STAN_FLAG");
            sStanFlagElement.addText(sStanFlag == null?"":sStanFlag);
            rootElement.add(sStanFlagElement);

            // The root element becomes the document root only after all twelve children have been
            // added.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * When toXML returns null, the call on document throws a NullPointerException that is caught
     * here, so this method also returns null.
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
     * Compares the twelve column fields and ignores rowid and m_sTable, matching the fields that
     * hashCode uses.
     */
    public boolean equals( Object o )
    {
        if( this == o ) return true;
        if( !( o instanceof TbRcodeInfo ) ) return false;
        final TbRcodeInfo tbRcodeInfo = (TbRcodeInfo) o;
        // String.valueOf turns null into text before the comparison, so two null fields compare
        // equal here, as they do in the ternary checks below.
        if( !String.valueOf(sRcode).equals( String.valueOf(tbRcodeInfo.sRcode) ) ) return false;
        if( !String.valueOf(sRcodeDesc).equals( String.valueOf(tbRcodeInfo.sRcodeDesc) ) ) return false;
        if( (sRespCode != null)?!sRespCode.toString().equals( tbRcodeInfo.sRespCode ):tbRcodeInfo.sRespCode != null ) return false;
        if( (sUptUserid != null)?!sUptUserid.toString().equals( tbRcodeInfo.sUptUserid ):tbRcodeInfo.sUptUserid != null ) return false;
        if( (sUptDate != null)?!sUptDate.toString().equals( tbRcodeInfo.sUptDate ):tbRcodeInfo.sUptDate != null ) return false;
        if( (sUptTime != null)?!sUptTime.toString().equals( tbRcodeInfo.sUptTime ):tbRcodeInfo.sUptTime != null ) return false;
        if( (sAprvUserid != null)?!sAprvUserid.toString().equals( tbRcodeInfo.sAprvUserid ):tbRcodeInfo.sAprvUserid != null ) return false;
        if( (sAprvDate != null)?!sAprvDate.toString().equals( tbRcodeInfo.sAprvDate ):tbRcodeInfo.sAprvDate != null ) return false;
        if( (sAprvTime != null)?!sAprvTime.toString().equals( tbRcodeInfo.sAprvTime ):tbRcodeInfo.sAprvTime != null ) return false;
        if( !String.valueOf(sErrHandleFlag).equals( String.valueOf(tbRcodeInfo.sErrHandleFlag) ) ) return false;
        if( (sRptFlag != null)?!sRptFlag.toString().equals( tbRcodeInfo.sRptFlag ):tbRcodeInfo.sRptFlag != null ) return false;
        if( (sStanFlag != null)?!sStanFlag.toString().equals( tbRcodeInfo.sStanFlag ):tbRcodeInfo.sStanFlag != null ) return false;
        return true;
    }

    /**
     * Folds the same twelve fields as equals, multiplying by 29 at each step; a null adds 0 and
     * int overflow wraps. For example, a row of all empty strings hashes to 0, because
     * "".hashCode() is 0 and 29 times 0 plus 0 stays 0.
     */
    public int hashCode()
    {
        int result;
        result = (sRcode != null?sRcode.hashCode():0);
        result = 29 * result + (sRcodeDesc != null?sRcodeDesc.hashCode():0);
        result = 29 * result + (sRespCode != null?sRespCode.hashCode():0);
        result = 29 * result + (sUptUserid != null?sUptUserid.hashCode():0);
        result = 29 * result + (sUptDate != null?sUptDate.hashCode():0);
        result = 29 * result + (sUptTime != null?sUptTime.hashCode():0);
        result = 29 * result + (sAprvUserid != null?sAprvUserid.hashCode():0);
        result = 29 * result + (sAprvDate != null?sAprvDate.hashCode():0);
        result = 29 * result + (sAprvTime != null?sAprvTime.hashCode():0);
        result = 29 * result + (sErrHandleFlag != null?sErrHandleFlag.hashCode():0);
        result = 29 * result + (sRptFlag != null?sRptFlag.hashCode():0);
        result = 29 * result + (sStanFlag != null?sStanFlag.hashCode():0);
        return result;
    }

    /**
     * Null fields print as the text null, and rowid is left out.
     */
    public String toString() {

        StringBuffer result = new StringBuffer("[" + "TbRcodeInfo ");
        result.append(
                " sRcode:" + sRcode +
                " sRcodeDesc:" + sRcodeDesc +
                " sRespCode:" + sRespCode +
                " sUptUserid:" + sUptUserid +
                " sUptDate:" + sUptDate +
                " sUptTime:" + sUptTime +
                " sAprvUserid:" + sAprvUserid +
                " sAprvDate:" + sAprvDate +
                " sAprvTime:" + sAprvTime +
                " sErrHandleFlag:" + sErrHandleFlag +
                " sRptFlag:" + sRptFlag +
                " sStanFlag:" + sStanFlag );
        result.append("]");

        return result.toString();
    }

    /**
     * Copies the twelve column values by reference, which is enough for immutable Strings. rowid
     * is not copied, so an UPDATE built from the copy matches on RCODE unless setRowid is called
     * on the copy.
     */
    public Object clone() {

        TbRcodeInfo cloneInfo = new TbRcodeInfo();

        cloneInfo.setRcode(this.sRcode);
        cloneInfo.setRcodeDesc(this.sRcodeDesc);
        cloneInfo.setRespCode(this.sRespCode);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setErrHandleFlag(this.sErrHandleFlag);
        cloneInfo.setRptFlag(this.sRptFlag);
        cloneInfo.setStanFlag(this.sStanFlag);
        return cloneInfo;
    }

    /**
     * Column names and values are appended in the same order and must stay aligned. Each value
     * comes from a Default getter, so empty flag columns are written with their fallback values,
     * and each value goes through StringUtil.toSqlValueWithSQuote. rowid is not inserted.
     */
    public String toInsertSQL()
    {

        StringBuffer sql = new StringBuffer();
        sql.append( "INSERT INTO " + this.m_sTable + "(" );

        sql.append( "RCODE" );
        sql.append( ", RCODE_DESC" );
        sql.append( ", RESP_CODE" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", ERR_HANDLE_FLAG" );
        sql.append( ", RPT_FLAG" );
        sql.append( ", STAN_FLAG" );

        // Twelve column names above and twelve values below; adding a column means adding to both
        // lists at the same position.
        sql.append( ") VALUES (" );
        sql.append( StringUtil.toSqlValueWithSQuote( getRcodeDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getRcodeDescDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getRespCodeDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getErrHandleFlagDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getRptFlagDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getStanFlagDefault() ) );
        sql.append( ")" );
        return sql.toString();
    }

    /**
     * Sets every column except RCODE, so this statement never changes the key column. Empty flag
     * columns are overwritten with their fallbacks, just as in toInsertSQL.
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append( "UPDATE " + this.m_sTable + " SET " );
        sql.append( "RCODE_DESC = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getRcodeDescDefault() ) );
        sql.append( ", RESP_CODE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getRespCodeDefault() ) );
        sql.append( ", UPT_USERID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
        sql.append( ", UPT_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );
        sql.append( ", UPT_TIME = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );
        sql.append( ", APRV_USERID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
        sql.append( ", APRV_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
        sql.append( ", APRV_TIME = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
        sql.append( ", ERR_HANDLE_FLAG = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getErrHandleFlagDefault() ) );
        sql.append( ", RPT_FLAG = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getRptFlagDefault() ) );
        sql.append( ", STAN_FLAG = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getStanFlagDefault() ) );
        // A non-empty rowid takes priority. With rowid "", the statement ends with WHERE RCODE =
        // and the quoted RCODE value. Otherwise it ends with WHERE ROWID = and the quoted rowid,
        // and RCODE is not consulted.
        if(!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            sql.append( " WHERE RCODE = " );
            // Uses getRcode rather than getRcodeDefault; both return the stored field, so the key
            // is matched exactly as it is held.
            sql.append( StringUtil.toSqlValueWithSQuote( getRcode() ) );
        }
        return sql.toString();
    }
}
