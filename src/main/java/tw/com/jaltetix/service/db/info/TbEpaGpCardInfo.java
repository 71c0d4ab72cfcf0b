/*
 * Holds one row of the TB_EPA_GP_CARD table as seven string columns plus a rowid, and moves that
 * row between three forms: dom4j XML, SQL text and plain Java fields. An XML string or Document is
 * parsed into the fields through initByXML, and toXML/asXML write them back out under the same
 * child element names, so the output of asXML can be passed to the String constructor. toInsertSQL
 * and toUpdateSQL build statements from the *Default getters, which put "0" in place of an empty
 * status. The rowid is never read from or written to XML and is left out of equals, hashCode and
 * clone; only toUpdateSQL uses it, to pick its WHERE clause.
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

/**
 *			TABLE : TbEpaGpCard
 **************************************************
 * 	Composite Key	:	sCardNo
 **************************************************
 *	Table Columns	List
 * 	sCardNo	
 *	sEpaGpStatus	
 *	sReceiveDate	
 *	sReceiveTime	
 *	sCancelDate	
 *	sCancelTime	
 *	sReceiveContent	
 **************************************************
 */
public class TbEpaGpCardInfo implements Serializable {
    
	/**
	 * Used both as the XML root element name in toXML and as the table name in the INSERT and
	 * UPDATE text, so changing it changes both.
	 */
	private String m_sTable = "TB_EPA_GP_CARD";
	/**
	 * Filled only through setRowid and cleared by toEmpty; a non-empty value makes toUpdateSQL
	 * match on ROWID instead of CARD_NO.
	 */
	private String rowid = "";

    /**
     * All column fields start as "" rather than null, so an object built by the no-arg
     * constructor, or left as is after a failed XML parse, has empty values and not nulls.
     */
    private String sCardNo = "";
    private String sEpaGpStatus = "";
    private String sReceiveDate = "";
    private String sReceiveTime = "";
    private String sCancelDate = "";
    private String sCancelTime = "";
    private String sReceiveContent = "";

    /************************************************
     *	Constructor 
     ************************************************/
    public TbEpaGpCardInfo() {
    }

    public TbEpaGpCardInfo(
            String sCardNo,
            String sEpaGpStatus,
            String sReceiveDate,
            String sReceiveTime,
            String sCancelDate,
            String sCancelTime,
            String sReceiveContent) {
        // Values are stored as passed, nulls included; toXML, hashCode and equals each handle a
        // null column without throwing.
        this.sCardNo = sCardNo;
        this.sEpaGpStatus = sEpaGpStatus;
        this.sReceiveDate = sReceiveDate;
        this.sReceiveTime = sReceiveTime;
        this.sCancelDate = sCancelDate;
        this.sCancelTime = sCancelTime;
        this.sReceiveContent = sReceiveContent;
    }


    /**
     * 透過XML Document 設定 this.Column
     * @param XML (Document)
     *
     * @See Document
     */
    public TbEpaGpCardInfo(Document XML){
        // The Document must already be parsed; no exception handling wraps this call, so a missing
        // child element surfaces to the caller.
        initByXML(XML);
    }

    /**
     * 透過XML String 設定 this.Column
     * @param XML (String)
     *
     * @See Document
     */
    public TbEpaGpCardInfo(String XML){
        // If parsing fails, the exception is printed and the object keeps its "" defaults instead
        // of throwing, so callers can't tell a bad string from a row whose columns are all empty.
        try {
            // DOCTYPE 不允許，避免外部實體被解析
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // reader.read throws DocumentException on malformed text, and setFeature above can
            // throw SAXException; both are caught below.
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            // Any exception from initByXML other than these two, such as a NullPointerException
            // from a missing element, is not caught here and reaches the caller.
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * 用XML Document來初始化
     *
     */
    private void initByXML(Document XML){
        String tmpString = "";

        // Only the child elements are read and the root element's name is ignored, so any root
        // works. Each of the seven children must be present, because dom4j's element(name) returns
        // null for a missing child and getText would then throw a NullPointerException.
        Element rootElement = XML.getRootElement();

        // Column --> CARD_NO (String)
        sCardNo = rootElement.element("CARD_NO").getText();

        // Column --> EPA_GP_STATUS (String)
        sEpaGpStatus = rootElement.element("EPA_GP_STATUS").getText();

        // Column --> RECEIVE_DATE (String)
        sReceiveDate = rootElement.element("RECEIVE_DATE").getText();

        // Column --> RECEIVE_TIME (String)
        sReceiveTime = rootElement.element("RECEIVE_TIME").getText();

        // Column --> CANCEL_DATE (String)
        sCancelDate = rootElement.element("CANCEL_DATE").getText();

        // Column --> CANCEL_TIME (String)
        sCancelTime = rootElement.element("CANCEL_TIME").getText();

        // Column --> RECEIVE_CONTENT (String)
        sReceiveContent = rootElement.element("RECEIVE_CONTENT").getText();
    }

    /**
     * 傳回Table的ID (Primary Key)
     * @return ID
     */
    public String toPK(){
        // Calling toString on a String returns that same String, so this gives the card number
        // itself; a null sCardNo makes this throw a NullPointerException.
        return sCardNo.toString();
    }

    /**
     * 清空所有的欄位內容
     *
     */
    public void toEmpty(){
        // rowid is reset to "" as well.
        sCardNo = "";
        sEpaGpStatus = "";
        sReceiveDate = "";
        sReceiveTime = "";
        sCancelDate = "";
        sCancelTime = "";
        sReceiveContent = "";
        rowid = "";
    }


     /**
     * Rowid Column --> setRowid
     *
     * @param rowid (String)
     *
     */
    public void setRowid(String rowid) {
        // Setting a non-empty rowid changes how toUpdateSQL finds the row to update.
        this.rowid = rowid;
    }

    /**
     * Rowid Column --> getRowid
     *
     * @return rowid (String)
     *
     */
    public String getRowid() {
        return rowid;
    }
    
    /**
     * Rowid Column --> getRowidDefault
     *
     * @return rowid (String)
     *
     */
    public String getRowidDefault() {
        // Returns rowid exactly as stored, with no substitution for null or empty.
        return rowid;
    }

    /**
     * CardNo Column --> setCardNo
     *
     * @param sCardNo (String)
     *
     */
    public void setCardNo(String sCardNo) {
        this.sCardNo = sCardNo;
    }

    /**
     * CardNo Column --> getCardNo
     *
     * @return sCardNo (String)
     *
     */
    public String getCardNo() {
        return sCardNo;
    }
    
    /**
     * CardNo Column --> getCardNoDefault
     *
     * @return sCardNo (String)
     *
     */
    public String getCardNoDefault() {
        String ret = "";
        // Both branches assign the same value, so the field is returned unchanged, null or ""
        // included; toInsertSQL calls it through the same path as the other columns.
        if(sCardNo == null || "".equals(sCardNo)){
            ret = sCardNo;
        }else{
            ret = sCardNo;
        }
        return ret;
    }


    /**
     * EpaGpStatus Column --> setEpaGpStatus
     *
     * @param sEpaGpStatus (String)
     *
     */
    public void setEpaGpStatus(String sEpaGpStatus) {
        this.sEpaGpStatus = sEpaGpStatus;
    }

    /**
     * EpaGpStatus Column --> getEpaGpStatus
     *
     * @return sEpaGpStatus (String)
     *
     */
    public String getEpaGpStatus() {
        return sEpaGpStatus;
    }
    
    /**
     * EpaGpStatus Column --> getEpaGpStatusDefault
     *
     * @return sEpaGpStatus (String)
     *
     */
    public String getEpaGpStatusDefault() {
        String ret = "";
        // This is the only *Default getter that substitutes a value: null or "" gives "0". For
        // example, a status of "" makes toInsertSQL write the value "0", while a status of "2" is
        // written as "2".
        if(sEpaGpStatus != null && !"".equals(sEpaGpStatus)){
            ret = sEpaGpStatus;
        }else{
            ret = "0";
        }
        return ret;
    }


    /**
     * ReceiveDate Column --> setReceiveDate
     *
     * @param sReceiveDate (String)
     *
     */
    public void setReceiveDate(String sReceiveDate) {
        this.sReceiveDate = sReceiveDate;
    }

    /**
     * ReceiveDate Column --> getReceiveDate
     *
     * @return sReceiveDate (String)
     *
     */
    public String getReceiveDate() {
        return sReceiveDate;
    }
    
    /**
     * ReceiveDate Column --> getReceiveDateDefault
     *
     * @return sReceiveDate (String)
     *
     */
    public String getReceiveDateDefault() {
        String ret = "";
        // Returns sReceiveDate unchanged in either branch; the same pattern is used for the
        // receive time, cancel date, cancel time and content getters below.
        if(sReceiveDate == null || "".equals(sReceiveDate)){
            ret = sReceiveDate;
        }else{
            ret = sReceiveDate;
        }
        return ret;
    }


    /**
     * ReceiveTime Column --> setReceiveTime
     *
     * @param sReceiveTime (String)
     *
     */
    public void setReceiveTime(String sReceiveTime) {
        this.sReceiveTime = sReceiveTime;
    }

    /**
     * ReceiveTime Column --> getReceiveTime
     *
     * @return sReceiveTime (String)
     *
     */
    public String getReceiveTime() {
        return sReceiveTime;
    }
    
    /**
     * ReceiveTime Column --> getReceiveTimeDefault
     *
     * @return sReceiveTime (String)
     *
     */
    public String getReceiveTimeDefault() {
        String ret = "";
        if(sReceiveTime == null || "".equals(sReceiveTime)){
            ret = sReceiveTime;
        }else{
            ret = sReceiveTime;
        }
        return ret;
    }


    /**
     * CancelDate Column --> setCancelDate
     *
     * @param sCancelDate (String)
     *
     */
    public void setCancelDate(String sCancelDate) {
        this.sCancelDate = sCancelDate;
    }

    /**
     * CancelDate Column --> getCancelDate
     *
     * @return sCancelDate (String)
     *
     */
    public String getCancelDate() {
        return sCancelDate;
    }
    
    /**
     * CancelDate Column --> getCancelDateDefault
     *
     * @return sCancelDate (String)
     *
     */
    public String getCancelDateDefault() {
        String ret = "";
        if(sCancelDate == null || "".equals(sCancelDate)){
            ret = sCancelDate;
        }else{
            ret = sCancelDate;
        }
        return ret;
    }


    /**
     * CancelTime Column --> setCancelTime
     *
     * @param sCancelTime (String)
     *
     */
    public void setCancelTime(String sCancelTime) {
        this.sCancelTime = sCancelTime;
    }

    /**
     * CancelTime Column --> getCancelTime
     *
     * @return sCancelTime (String)
     *
     */
    public String getCancelTime() {
        return sCancelTime;
    }
    
    /**
     * CancelTime Column --> getCancelTimeDefault
     *
     * @return sCancelTime (String)
     *
     */
    public String getCancelTimeDefault() {
        String ret = "";
        if(sCancelTime == null || "".equals(sCancelTime)){
            ret = sCancelTime;
        }else{
            ret = sCancelTime;
        }
        return ret;
    }


    /**
     * ReceiveContent Column --> setReceiveContent
     *
     * @param sReceiveContent (String)
     *
     */
    public void setReceiveContent(String sReceiveContent) {
        this.sReceiveContent = sReceiveContent;
    }

    /**
     * ReceiveContent Column --> getReceiveContent
     *
     * @return sReceiveContent (String)
     *
     */
    public String getReceiveContent() {
        return sReceiveContent;
    }
    
    /**
     * ReceiveContent Column --> getReceiveContentDefault
     *
     * @return sReceiveContent (String)
     *
     */
    public String getReceiveContentDefault() {
        String ret = "";
        if(sReceiveContent == null || "".equals(sReceiveContent)){
            ret = sReceiveContent;
        }else{
            ret = sReceiveContent;
        }
        return ret;
    }


    public Document toXML() {
        try {
            Document document = null;
            // The seven children are added in the same order as the columns in toInsertSQL, and
            // they use the element names that initByXML looks for.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            // Column --> CARD_NO
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            // A null field is written as empty text so the element always exists; reading the XML
            // back then gives "" where the field was null.
            sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
            rootElement.add(sCardNoElement);

            // Column --> EPA_GP_STATUS
            Element sEpaGpStatusElement = DocumentHelper.createElement("EPA_GP_STATUS");
            sEpaGpStatusElement.addText(sEpaGpStatus == null ? "" : sEpaGpStatus);
            rootElement.add(sEpaGpStatusElement);

            // Column --> RECEIVE_DATE
            Element sReceiveDateElement = DocumentHelper.createElement("RECEIVE_DATE");
            sReceiveDateElement.addText(sReceiveDate == null ? "" : sReceiveDate);
            rootElement.add(sReceiveDateElement);

            // Column --> RECEIVE_TIME
            Element sReceiveTimeElement = DocumentHelper.createElement("RECEIVE_TIME");
            sReceiveTimeElement.addText(sReceiveTime == null ? "" : sReceiveTime);
            rootElement.add(sReceiveTimeElement);

            // Column --> CANCEL_DATE
            Element sCancelDateElement = DocumentHelper.createElement("CANCEL_DATE");
            sCancelDateElement.addText(sCancelDate == null ? "" : sCancelDate);
            rootElement.add(sCancelDateElement);

            // Column --> CANCEL_TIME
            Element sCancelTimeElement = DocumentHelper.createElement("CANCEL_TIME");
            sCancelTimeElement.addText(sCancelTime == null ? "" : sCancelTime);
            rootElement.add(sCancelTimeElement);

            // Column --> RECEIVE_CONTENT
            Element sReceiveContentElement = DocumentHelper.createElement("RECEIVE_CONTENT");
            sReceiveContentElement.addText(sReceiveContent == null ? "" : sReceiveContent);
            rootElement.add(sReceiveContentElement);
            // The rowid is not written, so an object rebuilt from this XML has rowid "" and
            // toUpdateSQL on it matches by CARD_NO.
            document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {

            // On any failure the stack trace is printed and null is returned, so callers must
            // check for null.
            e.printStackTrace();
            return null;
        }

    }

    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, this call throws a NullPointerException, which the catch
            // below turns into a null result.
            return document.asXML();
        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    /**
     * Method equals
     *
     * <p>
     *  判斷兩個 Object 是否相同
     * </p>
     *
     * @param   java.lang.Object
     * @return  boolean
     *
     */
    public boolean equals(Object o) {
        // The identity check skips the field comparisons when an object is compared with itself.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbEpaGpCardInfo)) {
            return false;
        }

        // The card number and status are compared through String.valueOf, so a null value becomes
        // the text "null" before comparing. The remaining five fields use a null-safe check in
        // which two nulls count as equal and null never equals "".
        final TbEpaGpCardInfo tbEpaGpCardInfo = (TbEpaGpCardInfo) o;

        // 檢查 sCardNo 是否相等
        if (!(String.valueOf(sCardNo).equals(String.valueOf(tbEpaGpCardInfo.sCardNo)))) {
            return false;
        }

        // 檢查 sEpaGpStatus 是否相等
        if (!(String.valueOf(sEpaGpStatus).equals(String.valueOf(tbEpaGpCardInfo.sEpaGpStatus)))) {
            return false;
        }

        // 檢查 sReceiveDate 是否相等
        if (sReceiveDate != null ? !sReceiveDate.toString().equals(tbEpaGpCardInfo.sReceiveDate)
            : tbEpaGpCardInfo.sReceiveDate != null) {
            return false;
        }

        // 檢查 sReceiveTime 是否相等
        if (sReceiveTime != null ? !sReceiveTime.toString().equals(tbEpaGpCardInfo.sReceiveTime)
            : tbEpaGpCardInfo.sReceiveTime != null) {
            return false;
        }

        // 檢查 sCancelDate 是否相等
        if (sCancelDate != null ? !sCancelDate.toString().equals(tbEpaGpCardInfo.sCancelDate)
            : tbEpaGpCardInfo.sCancelDate != null) {
            return false;
        }

        // 檢查 sCancelTime 是否相等
        if (sCancelTime != null ? !sCancelTime.toString().equals(tbEpaGpCardInfo.sCancelTime)
            : tbEpaGpCardInfo.sCancelTime != null) {
            return false;
        }

        // 檢查 sReceiveContent 是否相等
        if (sReceiveContent != null ? !sReceiveContent.toString().equals(tbEpaGpCardInfo.sReceiveContent)
            : tbEpaGpCardInfo.sReceiveContent != null) {
            return false;
        }

        // Reaching here means all seven column fields matched; the rowid is not compared, so the
        // same row loaded through different ROWIDs still counts as equal.
        return true;
    }


    /**
     * Method hashCode
     *
     * <p>
     * 	依各欄位計算 HashCode
     * </p>
     *
     * @return  int
     *
     */
    public int hashCode() {
        int result;
        // The hash covers the same seven fields as equals, using a multiplier of 29, so equal
        // objects get equal hashes.
        result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sEpaGpStatus != null ? sEpaGpStatus.hashCode() : 0);
        result = 29 * result + (sReceiveDate != null ? sReceiveDate.hashCode() : 0);
        result = 29 * result + (sReceiveTime != null ? sReceiveTime.hashCode() : 0);
        result = 29 * result + (sCancelDate != null ? sCancelDate.hashCode() : 0);
        result = 29 * result + (sCancelTime != null ? sCancelTime.hashCode() : 0);
        result = 29 * result + (sReceiveContent != null ? sReceiveContent.hashCode() : 0);
        return result;
    }


 	/**
     * Method toString()
     *
     * <p>
     *	把 Object 轉換成 String
     * </p>
     *
     * @return String
     *
     */
    public String toString() {
        // Null fields are printed as the text "null" because string concatenation is used, so the
        // output stays readable when columns are unset.
        final StringBuffer result = new StringBuffer("[TbEpaGpCardInfo ");

        result.append(
            " sCardNo:" + sCardNo +
            " sEpaGpStatus:" + sEpaGpStatus +
            " sReceiveDate:" + sReceiveDate +
            " sReceiveTime:" + sReceiveTime +
            " sCancelDate:" + sCancelDate +
            " sCancelTime:" + sCancelTime +
            " sReceiveContent:" + sReceiveContent +
            ""
        );
        result.append("]");
        return result.toString();
    }

    /**
     * Method clone()
     *
     * <p>
     *	把這個 Object 複製一份
     * </p>
     *
     * @return Object
     *
     */
    public Object clone(){
        // The copy is built with the no-arg constructor and the setters, not with Object.clone, so
        // no CloneNotSupportedException can arise.
        TbEpaGpCardInfo cloneInfo = new TbEpaGpCardInfo();

		cloneInfo.setCardNo(sCardNo);
		cloneInfo.setEpaGpStatus(sEpaGpStatus);
		cloneInfo.setReceiveDate(sReceiveDate);
		cloneInfo.setReceiveTime(sReceiveTime);
		cloneInfo.setCancelDate(sCancelDate);
		cloneInfo.setCancelTime(sCancelTime);
		cloneInfo.setReceiveContent(sReceiveContent);

		// Only the seven columns are copied, and the copy's rowid stays "". The strings are
		// shared, which is harmless because Java strings are immutable.
		return cloneInfo;
    }


    /**
     * 傳回 INSERT SQL 指令
     * @return INSERT SQL 指令
     *
     */
    public String toInsertSQL() {
        // The column list and the VALUES list must stay in the same order; each value passes
        // through StringUtil.toSqlValueWithSQuote before it is appended.
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + m_sTable + "(");

        sql.append("CARD_NO");

        sql.append(", EPA_GP_STATUS");

        sql.append(", RECEIVE_DATE");

        sql.append(", RECEIVE_TIME");

        sql.append(", CANCEL_DATE");

        sql.append(", CANCEL_TIME");

        sql.append(", RECEIVE_CONTENT");

		sql.append(") VALUES (");

        // The *Default getters are used so that an empty status goes in as "0", while the other
        // columns are inserted as stored.
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));

        sql.append(", ");

        sql.append(StringUtil.toSqlValueWithSQuote(getEpaGpStatusDefault()));

        sql.append(", ");

        sql.append(StringUtil.toSqlValueWithSQuote(getReceiveDateDefault()));

        sql.append(", ");

        sql.append(StringUtil.toSqlValueWithSQuote(getReceiveTimeDefault()));

        sql.append(", ");

        sql.append(StringUtil.toSqlValueWithSQuote(getCancelDateDefault()));

        sql.append(", ");

        sql.append(StringUtil.toSqlValueWithSQuote(getCancelTimeDefault()));

        sql.append(", ");

        sql.append(StringUtil.toSqlValueWithSQuote(getReceiveContentDefault()));

        sql.append(")");

        return sql.toString();
    }


    /**
     * 傳回 UPDATE SQL 指令
     * @return UPDATE SQL 指令
     *
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // CARD_NO is left out of the SET list, so an update never changes the key column, even if
        // the object holds a new card number.
        sql.append("UPDATE " + m_sTable + " SET ");


        // Like the insert, the update writes "0" for an empty status because it reads through
        // getEpaGpStatusDefault.
        sql.append("EPA_GP_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEpaGpStatusDefault()));

        sql.append(", RECEIVE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getReceiveDateDefault()));

        sql.append(", RECEIVE_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getReceiveTimeDefault()));

        sql.append(", CANCEL_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCancelDateDefault()));

        sql.append(", CANCEL_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCancelTimeDefault()));

        sql.append(", RECEIVE_CONTENT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getReceiveContentDefault()));

        // A rowid that StringUtil.isEmpty does not treat as empty takes priority. For example,
        // rowid "" with card number "A1" falls through to the CARD_NO branch, while any set rowid
        // ignores the card number entirely.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // This branch reads getCardNo, not a *Default getter, and matches the single row whose
            // key equals the object's current card number.
            sql.append(" WHERE CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));

        }

        return sql.toString();
    }

    
    
}
