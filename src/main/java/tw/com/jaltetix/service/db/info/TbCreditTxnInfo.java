/*
 * Holds one row of the TB_CREDIT_TXN table, keyed by card number, expiry date and transaction
 * month, and moves it between three forms: Java fields, a dom4j XML document whose root and child
 * element names match the table and its columns, and literal SQL INSERT and UPDATE text. Data
 * enters through the constructors, the setters or initByXML, and leaves through toXML, asXML, toPK
 * and the two SQL builders. The SQL builders read values through the *Default getters, so null
 * totals are written as zero and blank status fields as "0". The rowid is set separately and only
 * changes how toUpdateSQL picks the row.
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
  * TbCreditTxnInfo
  * 信用卡總刷卡資料檔
  */

public class TbCreditTxnInfo implements Serializable {

    /**
     * Table name, used both as the XML root element name in toXML() and as the target table in
     * both SQL builders. initByXML() never checks the root name, so it accepts a document with any
     * root.
     */
    private String m_sTable = "TB_CREDIT_TXN";

    /**
     * Set only through setRowid(). It is not carried by XML, clone(), equals() or
     * hashCode(), and it is used only to pick the row in toUpdateSQL().
     */
    private String rowid = "";
    /**
     * The three fields starting here form the key that toPK() copies and that toUpdateSQL()
     * matches when no rowid is set. Every String field starts as "". The setters and the full
     * constructor store what they are given, so a field can also become null.
     */
    private String sCardNo = "";
    private String sExpiryDate = "";
    private String sTxnMon = "";
    /**
     * Totals are held as Number, so they can be any subtype the caller or NumberUtil.parseNumber()
     * supplies. They start as null rather than zero, so a new object reports null until they are
     * set.
     */
    private Number sTtlCnt = null;
    private Number sTtlAmt = null;
    private String sAcqMemId = "";
    private String sStatus = "";
    private String sImpDate = "";
    private String sImpTime = "";
    private String sImpFileName = "";
    private String sFeeStatus = "";
    private String sFeeProcDate = "";

    /**
      * Constructor
      */
    public TbCreditTxnInfo(){
    }

    /**
      * Constructor
      */
    public TbCreditTxnInfo(String sCardNo, String sExpiryDate, String sTxnMon, Number sTtlCnt, Number sTtlAmt, String sAcqMemId, String sStatus, String sImpDate, String sImpTime, String sImpFileName, String sFeeStatus, String sFeeProcDate){
      // Every argument is stored as given, nulls included, and rowid stays "". The argument order
      // must match this field order, because the types only separate String from Number and give
      // no other check.
      this.sCardNo = sCardNo;
      this.sExpiryDate = sExpiryDate;
      this.sTxnMon = sTxnMon;
      this.sTtlCnt = sTtlCnt;
      this.sTtlAmt = sTtlAmt;
      this.sAcqMemId = sAcqMemId;
      this.sStatus = sStatus;
      this.sImpDate = sImpDate;
      this.sImpTime = sImpTime;
      this.sImpFileName = sImpFileName;
      this.sFeeStatus = sFeeStatus;
      this.sFeeProcDate = sFeeProcDate;

    }

    /**
      * Constructor
      */
    public TbCreditTxnInfo(Document XML){
      // If a child element is missing, initByXML() throws, and that exception reaches the caller
      // of this constructor.
      initByXML(XML);
    }

    /**
      * Constructor
      */
    public TbCreditTxnInfo(String XML){
        try{
            // Only a DocumentException is caught below. On a parse failure the object keeps its
            // initial values ("" strings, null totals), and the caller gets no sign of it beyond
            // the printed stack trace. Exceptions thrown inside initByXML() are not caught.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch(DocumentException e){
            e.printStackTrace();
        }
    }

    private void initByXML(Document XML) {
      String tmpString = "";
      // Children are looked up by name, so their order in the document does not matter, but all
      // twelve must exist. dom4j's element(name) returns null for an absent child, and the
      // getText() call then throws a NullPointerException. Any fields assigned before that point
      // have already been overwritten.
      Element rootElement = XML.getRootElement();

      // Text is taken exactly as read, and an empty element yields "", never null. So a String
      // field that was null before toXML() comes back from a round trip as "".
      sCardNo = rootElement.element("CARD_NO").getText();
      sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
      sTxnMon = rootElement.element("TXN_MON").getText();
      // Totals go through NumberUtil.parseNumber(). What it returns for the empty text that a null
      // total may produce depends on that utility.
      sTtlCnt = NumberUtil.parseNumber(rootElement.element("TTL_CNT").getText());
      sTtlAmt = NumberUtil.parseNumber(rootElement.element("TTL_AMT").getText());
      sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
      sStatus = rootElement.element("STATUS").getText();
      sImpDate = rootElement.element("IMP_DATE").getText();
      sImpTime = rootElement.element("IMP_TIME").getText();
      sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
      sFeeStatus = rootElement.element("FEE_STATUS").getText();
      sFeeProcDate = rootElement.element("FEE_PROC_DATE").getText();

    }

    /**
      * toPK
      * Translate the Necessary Data to PrimaryKey Object
      * @return TbCreditTxnPK
      */
    public TbCreditTxnPK toPK() {
        // This is the same triple of card number, expiry date and transaction month that
        // toUpdateSQL() matches when rowid is empty. The values are passed on as they are, nulls
        // included.
        TbCreditTxnPK pk = new TbCreditTxnPK();
        pk.setCardNo(sCardNo);
        pk.setExpiryDate(sExpiryDate);
        pk.setTxnMon(sTxnMon);
        return pk;
    }

    /**
      * toEmpty
      *
      */
    public void toEmpty() {
        // rowid is reset to "" as well.
        sCardNo = "";
        sExpiryDate = "";
        sTxnMon = "";
        // Totals go back to null, not zero, which matches the initial state. The *Default getters
        // still report them as zero.
        sTtlCnt = null;
        sTtlAmt = null;
        sAcqMemId = "";
        sStatus = "";
        sImpDate = "";
        sImpTime = "";
        sImpFileName = "";
        sFeeStatus = "";
        sFeeProcDate = "";
        rowid = "";

    }

    /**
      * setRowid
      * @param rowid Rowid
      */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    /**
      * getRowid
      * @return Rowid
      */
    public String getRowid(){
        return rowid;
    }

    /**
      * getRowidDefault
      * @return Rowid
      */
    public String getRowidDefault(){
        // Unlike the other *Default getters, this one substitutes nothing and returns rowid as it
        // is, including null if null was set.
        return rowid;
    }

    /**
      * setCardNo
      * @param sCardNo CARD_NO
      */
    public void setCardNo(String sCardNo){
        this.sCardNo = sCardNo;
    }

    /**
      * getCardNo
      * @return CARD_NO
      */
    public String getCardNo(){
        return sCardNo;
    }

    /**
      * getCardNoDefault
      * @return CARD_NO
      */
    public String getCardNoDefault(){
      String ret = "";
      // Both branches return the stored value, so this gives the same result as getCardNo(): ""
      // stays "" and null stays null. getExpiryDateDefault, getTxnMonDefault, getAcqMemIdDefault,
      // getImpDateDefault, getImpTimeDefault, getImpFileNameDefault and getFeeProcDateDefault
      // behave the same way. Only the status, fee status and total getters substitute a value.
      if (sCardNo != null && !"".equals(sCardNo)) {
        ret = sCardNo;
      }
      else {
        ret = sCardNo;
      }
      return ret;
    }

    /**
      * setExpiryDate
      * @param sExpiryDate EXPIRY_DATE
      */
    public void setExpiryDate(String sExpiryDate){
        this.sExpiryDate = sExpiryDate;
    }

    /**
      * getExpiryDate
      * @return EXPIRY_DATE
      */
    public String getExpiryDate(){
        return sExpiryDate;
    }

    /**
      * getExpiryDateDefault
      * @return EXPIRY_DATE
      */
    public String getExpiryDateDefault(){
      String ret = "";
      if (sExpiryDate != null && !"".equals(sExpiryDate)) {
        ret = sExpiryDate;
      }
      else {
        ret = sExpiryDate;
      }
      return ret;
    }

    /**
      * setTxnMon
      * @param sTxnMon TXN_MON
      */
    public void setTxnMon(String sTxnMon){
        this.sTxnMon = sTxnMon;
    }

    /**
      * getTxnMon
      * @return TXN_MON
      */
    public String getTxnMon(){
        return sTxnMon;
    }

    /**
      * getTxnMonDefault
      * @return TXN_MON
      */
    public String getTxnMonDefault(){
      String ret = "";
      if (sTxnMon != null && !"".equals(sTxnMon)) {
        ret = sTxnMon;
      }
      else {
        ret = sTxnMon;
      }
      return ret;
    }

    /**
      * setTtlCnt
      * @param sTtlCnt TTL_CNT
      */
    public void setTtlCnt(Number sTtlCnt){
        this.sTtlCnt = sTtlCnt;
    }

    /**
      * getTtlCnt
      * @return TTL_CNT
      */
    public Number getTtlCnt(){
        return sTtlCnt;
    }

    /**
      * getTtlCntDefault
      * @return TTL_CNT
      */
    public Number getTtlCntDefault(){
      Number ret = null;
      // A null total becomes a new zero BigDecimal on every call, so the SQL builders write 0
      // rather than a null value. A non-null total is returned as the same object, whatever its
      // subtype.
      if (sTtlCnt == null) {
        ret = new BigDecimal(0.0);
      }
      else {
        ret = sTtlCnt;
      }
      return ret;
    }

    /**
      * setTtlAmt
      * @param sTtlAmt TTL_AMT
      */
    public void setTtlAmt(Number sTtlAmt){
        this.sTtlAmt = sTtlAmt;
    }

    /**
      * getTtlAmt
      * @return TTL_AMT
      */
    public Number getTtlAmt(){
        return sTtlAmt;
    }

    /**
      * getTtlAmtDefault
      * @return TTL_AMT
      */
    public Number getTtlAmtDefault(){
      Number ret = null;
      // Same rule as getTtlCntDefault(): null becomes zero, and any other value, negative ones
      // included, passes through unchanged.
      if (sTtlAmt == null) {
        ret = new BigDecimal(0.0);
      }
      else {
        ret = sTtlAmt;
      }
      return ret;
    }

    /**
      * setAcqMemId
      * @param sAcqMemId ACQ_MEM_ID
      */
    public void setAcqMemId(String sAcqMemId){
        this.sAcqMemId = sAcqMemId;
    }

    /**
      * getAcqMemId
      * @return ACQ_MEM_ID
      */
    public String getAcqMemId(){
        return sAcqMemId;
    }

    /**
      * getAcqMemIdDefault
      * @return ACQ_MEM_ID
      */
    public String getAcqMemIdDefault(){
      String ret = "";
      if (sAcqMemId != null && !"".equals(sAcqMemId)) {
        ret = sAcqMemId;
      }
      else {
        ret = sAcqMemId;
      }
      return ret;
    }

    /**
      * setStatus
      * @param sStatus STATUS
      */
    public void setStatus(String sStatus){
        this.sStatus = sStatus;
    }

    /**
      * getStatus
      * @return STATUS
      */
    public String getStatus(){
        return sStatus;
    }

    /**
      * getStatusDefault
      * @return STATUS
      */
    public String getStatusDefault(){
      String ret = "";
      // Null and "" both fall back to "0", and any other value is kept, even a lone space. For
      // example, after toEmpty() this returns "0" while getStatus() returns "".
      if (sStatus != null && !"".equals(sStatus)) {
        ret = sStatus;
      }
      else {
        ret = "0";
      }
      return ret;
    }

    /**
      * setImpDate
      * @param sImpDate IMP_DATE
      */
    public void setImpDate(String sImpDate){
        this.sImpDate = sImpDate;
    }

    /**
      * getImpDate
      * @return IMP_DATE
      */
    public String getImpDate(){
        return sImpDate;
    }

    /**
      * getImpDateDefault
      * @return IMP_DATE
      */
    public String getImpDateDefault(){
      String ret = "";
      if (sImpDate != null && !"".equals(sImpDate)) {
        ret = sImpDate;
      }
      else {
        ret = sImpDate;
      }
      return ret;
    }

    /**
      * setImpTime
      * @param sImpTime IMP_TIME
      */
    public void setImpTime(String sImpTime){
        this.sImpTime = sImpTime;
    }

    /**
      * getImpTime
      * @return IMP_TIME
      */
    public String getImpTime(){
        return sImpTime;
    }

    /**
      * getImpTimeDefault
      * @return IMP_TIME
      */
    public String getImpTimeDefault(){
      String ret = "";
      if (sImpTime != null && !"".equals(sImpTime)) {
        ret = sImpTime;
      }
      else {
        ret = sImpTime;
      }
      return ret;
    }

    /**
      * setImpFileName
      * @param sImpFileName IMP_FILE_NAME
      */
    public void setImpFileName(String sImpFileName){
        this.sImpFileName = sImpFileName;
    }

    /**
      * getImpFileName
      * @return IMP_FILE_NAME
      */
    public String getImpFileName(){
        return sImpFileName;
    }

    /**
      * getImpFileNameDefault
      * @return IMP_FILE_NAME
      */
    public String getImpFileNameDefault(){
      String ret = "";
      if (sImpFileName != null && !"".equals(sImpFileName)) {
        ret = sImpFileName;
      }
      else {
        ret = sImpFileName;
      }
      return ret;
    }

    /**
      * setFeeStatus
      * @param sFeeStatus FEE_STATUS
      */
    public void setFeeStatus(String sFeeStatus){
        this.sFeeStatus = sFeeStatus;
    }

    /**
      * getFeeStatus
      * @return FEE_STATUS
      */
    public String getFeeStatus(){
        return sFeeStatus;
    }

    /**
      * getFeeStatusDefault
      * @return FEE_STATUS
      */
    public String getFeeStatusDefault(){
      String ret = "";
      // Same fallback as getStatusDefault(): null or "" gives "0". So for a new object the SQL
      // builders receive "0" for FEE_STATUS.
      if (sFeeStatus != null && !"".equals(sFeeStatus)) {
        ret = sFeeStatus;
      }
      else {
        ret = "0";
      }
      return ret;
    }

    /**
      * setFeeProcDate
      * @param sFeeProcDate FEE_PROC_DATE
      */
    public void setFeeProcDate(String sFeeProcDate){
        this.sFeeProcDate = sFeeProcDate;
    }

    /**
      * getFeeProcDate
      * @return FEE_PROC_DATE
      */
    public String getFeeProcDate(){
        return sFeeProcDate;
    }

    /**
      * getFeeProcDateDefault
      * @return FEE_PROC_DATE
      */
    public String getFeeProcDateDefault(){
      String ret = "";
      if (sFeeProcDate != null && !"".equals(sFeeProcDate)) {
        ret = sFeeProcDate;
      }
      else {
        ret = sFeeProcDate;
      }
      return ret;
    }

    /**
      *
      * 產生XML
      * @return Document
      */
    public Document toXML() {
        try {
            // Building is wrapped so that any failure prints a stack trace and returns null, which
            // asXML() then has to handle. The elements are written in this order, but initByXML()
            // does not rely on it because it finds children by name.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            // A null String is written as empty text, so the XML cannot tell null from "". Every
            // String field below follows this rule.
            sCardNoElement.addText(sCardNo==null?"":sCardNo);
            rootElement.add(sCardNoElement);

            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate==null?"":sExpiryDate);
            rootElement.add(sExpiryDateElement);

            Element sTxnMonElement = DocumentHelper.createElement("TXN_MON");
            sTxnMonElement.addText(sTxnMon==null?"":sTxnMon);
            rootElement.add(sTxnMonElement);

            Element sTtlCntElement = DocumentHelper.createElement("TTL_CNT");
            // There is no null check on the totals here, so the text written for a null total is
            // whatever NumberUtil.toString() produces.
            sTtlCntElement.addText(NumberUtil.toString(sTtlCnt));
            rootElement.add(sTtlCntElement);

            Element sTtlAmtElement = DocumentHelper.createElement("TTL_AMT");
            sTtlAmtElement.addText(NumberUtil.toString(sTtlAmt));
            rootElement.add(sTtlAmtElement);

            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
            rootElement.add(sAcqMemIdElement);

            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText(sStatus==null?"":sStatus);
            rootElement.add(sStatusElement);

            Element sImpDateElement = DocumentHelper.createElement("IMP_DATE");
            sImpDateElement.addText(sImpDate==null?"":sImpDate);
            rootElement.add(sImpDateElement);

            Element sImpTimeElement = DocumentHelper.createElement("IMP_TIME");
            sImpTimeElement.addText(sImpTime==null?"":sImpTime);
            rootElement.add(sImpTimeElement);

            Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
            sImpFileNameElement.addText(sImpFileName==null?"":sImpFileName);
            rootElement.add(sImpFileNameElement);

            Element sFeeStatusElement = DocumentHelper.createElement("FEE_STATUS");
            sFeeStatusElement.addText(sFeeStatus==null?"":sFeeStatus);
            rootElement.add(sFeeStatusElement);

            Element sFeeProcDateElement = DocumentHelper.createElement("FEE_PROC_DATE");
            sFeeProcDateElement.addText(sFeeProcDate==null?"":sFeeProcDate);
            rootElement.add(sFeeProcDateElement);

            // Every child element is created even when its value is empty, which is what
            // initByXML() needs in order to read the document back.
            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        }
        catch (Exception e) {
          e.printStackTrace();
          return null;
        }
    }


    /**
      *
      * 產生XML
      * @return String
      */
    public String asXML() {
        try {
            // If toXML() returned null, document.asXML() throws a NullPointerException, and the
            // catch below turns it into a null result. Callers therefore get either the full XML
            // text or null.
            Document document = toXML();
            return document.asXML();
        }
        catch (Exception e) {
          e.printStackTrace();
          return null;
        }
    }

    /**
     * Compares every column field but never rowid, so two objects for different rows with the same
     * data are equal. The two totals and the two fee fields are null-checked on both sides. Numbers
     * are compared through toString(), so BigDecimal "1" and "1.0" differ, while an Integer 1 and a
     * BigDecimal "1" match.
     */
    public  boolean  equals (Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbCreditTxnInfo)) {
            return false;
        }

        TbCreditTxnInfo TbCreditTxnInfo = (TbCreditTxnInfo) o;

        // String.valueOf() turns null into the text "null" and leaves "" as "". So two nulls
        // compare equal, while null and "" do not.
        if (!String.valueOf(sCardNo).equals(String.valueOf(TbCreditTxnInfo.sCardNo))) {
            return false;
        }
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(TbCreditTxnInfo.sExpiryDate))) {
            return false;
        }
        if (!String.valueOf(sTxnMon).equals(String.valueOf(TbCreditTxnInfo.sTxnMon))) {
            return false;
        }
        if (sTtlCnt != null ? (TbCreditTxnInfo.sTtlCnt == null || !sTtlCnt.toString().equals(TbCreditTxnInfo.sTtlCnt.toString())) : TbCreditTxnInfo.sTtlCnt != null) {
            return false;
        }
        if (sTtlAmt != null ? (TbCreditTxnInfo.sTtlAmt == null || !sTtlAmt.toString().equals(TbCreditTxnInfo.sTtlAmt.toString())) : TbCreditTxnInfo.sTtlAmt != null) {
            return false;
        }
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(TbCreditTxnInfo.sAcqMemId))) {
            return false;
        }
        if (!String.valueOf(sStatus).equals(String.valueOf(TbCreditTxnInfo.sStatus))) {
            return false;
        }
        if (!String.valueOf(sImpDate).equals(String.valueOf(TbCreditTxnInfo.sImpDate))) {
            return false;
        }
        if (!String.valueOf(sImpTime).equals(String.valueOf(TbCreditTxnInfo.sImpTime))) {
            return false;
        }
        if (!String.valueOf(sImpFileName).equals(String.valueOf(TbCreditTxnInfo.sImpFileName))) {
            return false;
        }
        // For the fee fields, a null on this side matches only a null on the other. A non-null
        // value is compared with equals(), which returns false against null, so no extra null
        // check is needed.
        if (sFeeStatus != null ? !sFeeStatus.toString().equals(TbCreditTxnInfo.sFeeStatus) : TbCreditTxnInfo.sFeeStatus != null) {
            return false;
        }
        if (sFeeProcDate != null ? !sFeeProcDate.toString().equals(TbCreditTxnInfo.sFeeProcDate) : TbCreditTxnInfo.sFeeProcDate != null) {
            return false;
        }

        return true;
    }

    /**
      * hashCode method
      */
    public int hashCode() {
        // Uses the same fields as equals() with the same null handling. The multiplier is 29.
        int result = (sCardNo != null ? sCardNo.hashCode() : 0);

        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sTxnMon != null ? sTxnMon.hashCode() : 0);
        // Totals are hashed through their toString() text, in step with equals(), so two Number
        // subtypes with the same text give the same hash.
        result = 29 * result + (sTtlCnt != null ? sTtlCnt.toString().hashCode() : 0);
        result = 29 * result + (sTtlAmt != null ? sTtlAmt.toString().hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sImpDate != null ? sImpDate.hashCode() : 0);
        result = 29 * result + (sImpTime != null ? sImpTime.hashCode() : 0);
        result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
        result = 29 * result + (sFeeStatus != null  ? sFeeStatus.hashCode() : 0);
        result = 29 * result + (sFeeProcDate != null  ? sFeeProcDate.hashCode() : 0);

        return result;
    }

    /**
      * toString method
      */
    public String toString () {
        // Values are appended raw, so nulls print as "null" and totals print through their own
        // toString(). Neither rowid nor the table name appears.
        StringBuffer result = new StringBuffer("[TbCreditTxnInfo ");
        result.append(
            new StringBuilder(" sCardNo:").append(sCardNo)
            .append(" sExpiryDate:").append(sExpiryDate)
            .append(" sTxnMon:").append(sTxnMon)
            .append(" sTtlCnt:").append(sTtlCnt)
            .append(" sTtlAmt:").append(sTtlAmt)
            .append(" sAcqMemId:").append(sAcqMemId)
            .append(" sStatus:").append(sStatus)
            .append(" sImpDate:").append(sImpDate)
            .append(" sImpTime:").append(sImpTime)
            .append(" sImpFileName:").append(sImpFileName)
            .append(" sFeeStatus:").append(sFeeStatus)
            .append(" sFeeProcDate:").append(sFeeProcDate)
            .toString()
        );
        result.append("]");
        return result.toString();
    }

    /**
      * clone
      */

    public Object clone(){
        // A new object is built and filled through the setters instead of using Object.clone().
        // The String and Number values are shared with this object, not copied.
        TbCreditTxnInfo cloneInfo = new TbCreditTxnInfo();
        cloneInfo.setCardNo(sCardNo);
        cloneInfo.setExpiryDate(sExpiryDate);
        cloneInfo.setTxnMon(sTxnMon);
        cloneInfo.setTtlCnt(sTtlCnt);
        cloneInfo.setTtlAmt(sTtlAmt);
        cloneInfo.setAcqMemId(sAcqMemId);
        cloneInfo.setStatus(sStatus);
        cloneInfo.setImpDate(sImpDate);
        cloneInfo.setImpTime(sImpTime);
        cloneInfo.setImpFileName(sImpFileName);
        cloneInfo.setFeeStatus(sFeeStatus);
        cloneInfo.setFeeProcDate(sFeeProcDate);

        return cloneInfo;
    }
    /**
     * Builds a complete INSERT statement as literal text: the column list comes first, then the
     * values in the same order. Adding or moving a column means changing both lists together.
     * Values come from the *Default getters, so for a new object the totals go in as 0 and STATUS
     * and FEE_STATUS as "0". rowid is never inserted.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_MON");
        sql.append(", TTL_CNT");
        sql.append(", TTL_AMT");
        sql.append(", ACQ_MEM_ID");
        sql.append(", STATUS");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", IMP_FILE_NAME");
        sql.append(", FEE_STATUS");
        sql.append(", FEE_PROC_DATE");
        sql.append(") VALUES (");

        // Each String value is passed through StringUtil.toSqlValueWithSQuote() and each total
        // through NumberUtil.toSqlValue(). The statement carries the values themselves as text,
        // not bind parameters.
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnMonDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getTtlCntDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getTtlAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeProcDateDefault()));
        sql.append(")");

        return sql.toString();
    }

    /**
     * Builds an UPDATE that rewrites every non-key column. CARD_NO, EXPIRY_DATE and TXN_MON are
     * never in the SET list, so this statement cannot change a row's key. As with the INSERT, null
     * totals become 0 and blank status fields become "0".
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

        sql.append("TTL_CNT = ");
        sql.append(NumberUtil.toSqlValue(getTtlCntDefault()));
        sql.append(", TTL_AMT = ");
        sql.append(NumberUtil.toSqlValue(getTtlAmtDefault()));
        sql.append(", ACQ_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", IMP_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
        sql.append(", IMP_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
        sql.append(", IMP_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
        sql.append(", FEE_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeStatusDefault()));
        sql.append(", FEE_PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeProcDateDefault()));
        // A rowid takes priority over the key. Whenever StringUtil.isEmpty(rowid) is false, the
        // row is matched by ROWID alone and the three key fields are ignored, even if they no
        // longer describe that row.
        if(!StringUtil.isEmpty(rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        }
        else {
          // Without a rowid, the row is found by the key triple, read through the plain getters so
          // the values are matched exactly as stored. For example, with rowid "", the statement
          // ends in WHERE CARD_NO = ... AND EXPIRY_DATE = ... AND TXN_MON = ..., with each value
          // formatted by toSqlValueWithSQuote().
          sql.append(" WHERE CARD_NO = ");
          sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
          sql.append(" AND EXPIRY_DATE = ");
          sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
          sql.append(" AND TXN_MON = ");
          sql.append(StringUtil.toSqlValueWithSQuote(getTxnMon()));
        }

        return sql.toString();
    }

}
