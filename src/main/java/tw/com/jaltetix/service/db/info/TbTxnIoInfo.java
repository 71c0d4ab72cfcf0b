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

/** (Table: TB_TXN_IO)<br/>
 *  交易序號表<br/>
 */
public class TbTxnIoInfo implements Serializable      {

    /**
     * Used both as the XML root element name in toXML and as the table name in toInsertSQL and
     * toUpdateSQL, so changing it changes both the XML and the SQL.
     */
    private String   m_sTable = "TB_TXN_IO";

    /**
     * Oracle ROWID
     */
    private String rowid = "";
    
    /**
     * Primary key 1: MTI<br/>
     * MESSAGE TYPE INDICATOR - ISO 8583/ APAC/ OLL defined MTI code<br/>
     * <br/>
     */
    private String   sMti = "";
    /**
     * Primary key 2: PROC_CODE<br/>
     * PROCESS CODE - ISO 8583/ interchange defined code indicates the type of transaction and movement of value between accounts<br/>
     * <br/>
     */
    private String   sProcCode = "";
    /**
     * Primary key 3: CARD_NO<br/>
     * 卡號<br/>
     * <br/>
     */
    private String   sCardNo = "";
    /**
     * Primary key 4: EXPIRY_DATE<br/>
     * 卡片過期日<br/>
     * <br/>
     */
    private String   sExpiryDate = "";
    /**
     * Primary key 5: LMS_INVOICE_NO<br/>
     * 調閱查詢號碼<br/>
     * <br/>
     */
    private String   sLmsInvoiceNo = "";
    /**
     * Primary key 6: P_CODE<br/>
     * Point function code<br/>
     * <br/>
     */
    private String   sPCode = "";
    /**
     * Primary key 7: TXN_DATE<br/>
     * 交易日期 - (format -- yyMMdd)<br/>
     * <br/>
     */
    private String   sTxnDate = "";
    /**
     * Primary key 8: TXN_TIME<br/>
     * 交易時間 - (format -- HHmmss)<br/>
     * <br/>
     */
    private String   sTxnTime = "";
    /**
     * Primary key 9: MERCH_ID<br/>
     * MERCHANT ID - ISO 8583/ interchange defined<br/>
        <br/>
     */
    private String   sMerchId = "";
    /**
     * Primary key 10: TERM_ID<br/>
     * TERMINAL ID - ISO 8583/ interchange defined<br/>
        <br/>
     */
    private String   sTermId = "";
    /**
     * Primary key 11: LMS_RAW_DATA<br/>
     * LMS原始資料<br/>
     * <br/>
     */
    private String   sLmsRawData = "";
    /**
     * Primary key 12: IO_STATUS<br/>
     * 傳送狀態<br/>
     * <br/>
     */
    private String   sIoStatus = "";
    /**
     * Primary key 13: SYS_DATE<br/>
     * 系統日期(yyMMdd)<br/>
     * <br/>
     */
    private String   sSysDate = "";
    /**
     * Primary key 14: SYS_TIME<br/>
     * 系統時間(HHmmss)<br/>
     * <br/>
     */
    private String   sSysTime = "";
    /**
     * Primary key 15: RESP_CODE<br/>
     * 授權授權碼<br/>
     * <br/>
     */
    private String   sRespCode = "";
    /**
     * Primary key 16: ONL_RCODE<br/>
     * 回應代碼<br/>
     * <br/>
     */
    private String   sOnlRcode = "";
    /**
     * Primary key 17: PAR_MON<br/>
     * 分割帳單總金額<br/>
     * <br/>
     */
    private String   sParMon = "";
    /**
     * Primary key 18: PAR_DAY<br/>
     * 分割帳單期數<br/>
     * <br/>
     */
    private String   sParDay = "";
    /**
     * Primary key 19: SERVER_IP<br/>
     * LMS IP<br/>
     * <br/>
     */
    private String   sServerIp = "";
    /**
     * Primary key 20: TXN_SRC<br/>
     * 通路<br/>
     * <br/>
     */
    private String   sTxnSrc = "";

    /**
     * default constructor
     */
    public TbTxnIoInfo() {    

    }

    /**
     * full constructor
     */
    public TbTxnIoInfo(
        String sMti,
        String sProcCode,
        String sCardNo,
        String sExpiryDate,
        String sLmsInvoiceNo,
        String sPCode,
        String sTxnDate,
        String sTxnTime,
        String sMerchId,
        String sTermId,
        String sLmsRawData,
        String sIoStatus,
        String sSysDate,
        String sSysTime,
        String sRespCode,
        String sOnlRcode,
        String sParMon,
        String sParDay,
        String sServerIp,
        String sTxnSrc)  {

        // Arguments are stored as given, including null. Only the no-arg path starts every column
        // at "". A null stored here is written as empty text by toXML, so it reads back as ""
        // rather than null.
        this.sMti = sMti;
        this.sProcCode = sProcCode;
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sPCode = sPCode;
        this.sTxnDate = sTxnDate;
        this.sTxnTime = sTxnTime;
        this.sMerchId = sMerchId;
        this.sTermId = sTermId;
        this.sLmsRawData = sLmsRawData;
        this.sIoStatus = sIoStatus;
        this.sSysDate = sSysDate;
        this.sSysTime = sSysTime;
        this.sRespCode = sRespCode;
        this.sOnlRcode = sOnlRcode;
        this.sParMon = sParMon;
        this.sParDay = sParDay;
        this.sServerIp = sServerIp;
        this.sTxnSrc = sTxnSrc;
    }


    /**
     * constructor using Document as input
     */
    public TbTxnIoInfo(
        Document XML) {
            // Field initializers have already set every column to "" before this body runs. A
            // missing element raises NullPointerException out of initByXML, and this constructor
            // does not catch it.
            initByXML(XML);
    }


    /**
     * constructor using XML string as input
     * @param  String XML
     */
    public TbTxnIoInfo(String XML)  {
        // A parse failure or an unsupported parser feature is printed and swallowed. The caller
        // then gets an object whose columns are all "" and sees no exception, so check a key
        // column if that difference matters.
        try {
            SAXReader reader = new SAXReader();
            // do not resolve external entities or DTDs
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            // These features are set on the reader before read() so that they apply to the parse
            // below. If the underlying parser does not recognise one of them, setFeature throws
            // SAXException, read() is never reached, and the catch below leaves every column at
            // "".
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            // The input is passed as already-decoded characters, so an encoding declaration in the
            // XML prolog does not change how the text is read.
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }


    /**
     * fill all fields from Document
     * @param  Document XML
     */
    private void initByXML(
        Document XML)  {
        String tmpString = "";

            // The root element's name is not checked; only the child element names matter. Output
            // of toXML, whose root is TB_TXN_IO, is accepted, and so is a document with any other
            // root name.
            Element rootElement = XML.getRootElement();

            // element() returns null when the named child is absent, and getText() on that null
            // throws NullPointerException. Fields are assigned in this order, so a missing element
            // leaves the columns before it filled from the document and the rest at their previous
            // values. An element with no text yields "", not null.
            sMti = rootElement.element("MTI").getText();
            sProcCode = rootElement.element("PROC_CODE").getText();
            sCardNo = rootElement.element("CARD_NO").getText();
            sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
            sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
            sPCode = rootElement.element("P_CODE").getText();
            sTxnDate = rootElement.element("TXN_DATE").getText();
            sTxnTime = rootElement.element("TXN_TIME").getText();
            sMerchId = rootElement.element("MERCH_ID").getText();
            sTermId = rootElement.element("TERM_ID").getText();
            sLmsRawData = rootElement.element("LMS_RAW_DATA").getText();
            sIoStatus = rootElement.element("IO_STATUS").getText();
            sSysDate = rootElement.element("SYS_DATE").getText();
            sSysTime = rootElement.element("SYS_TIME").getText();
            sRespCode = rootElement.element("RESP_CODE").getText();
            sOnlRcode = rootElement.element("ONL_RCODE").getText();
            sParMon = rootElement.element("PAR_MON").getText();
            sParDay = rootElement.element("PAR_DAY").getText();
            sServerIp = rootElement.element("SERVER_IP").getText();
            sTxnSrc = rootElement.element("TXN_SRC").getText();


    }


    /**
     * convertion to PK
     */
    public TbTxnIoPK toPK() {
        // All twenty columns are copied into the key and rowid is not, so the key identifies the
        // row by column values only.
        TbTxnIoPK pk = new TbTxnIoPK();
        pk.setMti(sMti);
        pk.setProcCode(sProcCode);
        pk.setCardNo(sCardNo);
        pk.setExpiryDate(sExpiryDate);
        pk.setLmsInvoiceNo(sLmsInvoiceNo);
        pk.setPCode(sPCode);
        pk.setTxnDate(sTxnDate);
        pk.setTxnTime(sTxnTime);
        pk.setMerchId(sMerchId);
        pk.setTermId(sTermId);
        pk.setLmsRawData(sLmsRawData);
        pk.setIoStatus(sIoStatus);
        pk.setSysDate(sSysDate);
        pk.setSysTime(sSysTime);
        pk.setRespCode(sRespCode);
        pk.setOnlRcode(sOnlRcode);
        pk.setParMon(sParMon);
        pk.setParDay(sParDay);
        pk.setServerIp(sServerIp);
        pk.setTxnSrc(sTxnSrc);
        return pk;
    }

    /**
     * set all VO to empty;
     */
    public void toEmpty() {
        // rowid is reset to "" as well.
        sMti = "";
        sProcCode = "";
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
        sPCode = "";
        sTxnDate = "";
        sTxnTime = "";
        sMerchId = "";
        sTermId = "";
        sLmsRawData = "";
        sIoStatus = "";
        sSysDate = "";
        sSysTime = "";
        sRespCode = "";
        sOnlRcode = "";
        sParMon = "";
        sParDay = "";
        sServerIp = "";
        sTxnSrc = "";
        rowid = "";
    }


    /**
     * Set Oracle ROWID
     */
    public void setRowid(
        String rowid) {
        // A non-empty rowid switches toUpdateSQL to the WHERE ROWID form. The value is not carried
        // by toXML, toPK, clone, equals or hashCode.
        this.rowid = rowid;
        
    }

    /**
     * Get Oracle ROWID
     */
    public String getRowid() {
        return rowid;
    }    

    /**
     * Get Oracle ROWID (Default value)
     */
    public String getRowidDefault() {
        return rowid;
    }    


    //------------------------
    // MESSAGE TYPE INDICATOR - ISO 8583/ APAC/ OLL defined MTI code 
    //
    // Primary Key 1
    //------------------------
    /**
     * Set database data 'MTI'(MTI) into VO
     */
    public void setMti(
        String sMti) {
        this.sMti = sMti;
        
    }

    /**
     * Get database data 'MTI'(MTI) from VO
     */
    public String getMti() {
        return this.sMti;
    }    

    /**
     * Get database data 'MTI'(MTI) from VO (Default value)
     */
    public String getMtiDefault() {
        String ret = "";
        if( (sMti != null) && ( !"".equals(sMti) ) ) {
            ret = this.sMti;
        } else {
            ret = sMti;
        }
        return ret;
    }


    //------------------------
    // PROCESS CODE - ISO 8583/ interchange defined code indicates the type of transaction and movement of value between accounts 
    //
    // Primary Key 2
    //------------------------
    /**
     * Set database data 'PROC_CODE'(Process code) into VO
     */
    public void setProcCode(
        String sProcCode) {
        this.sProcCode = sProcCode;
        
    }

    /**
     * Get database data 'PROC_CODE'(Process code) from VO
     */
    public String getProcCode() {
        return this.sProcCode;
    }    

    /**
     * Get database data 'PROC_CODE'(Process code) from VO (Default value)
     */
    public String getProcCodeDefault() {
        String ret = "";
        if( (sProcCode != null) && ( !"".equals(sProcCode) ) ) {
            ret = this.sProcCode;
        } else {
            ret = sProcCode;
        }
        return ret;
    }


    //------------------------
    // 卡號 
    //
    // Primary Key 3
    //------------------------
    /**
     * Set database data 'CARD_NO'(卡號) into VO
     */
    public void setCardNo(
        String sCardNo) {
        this.sCardNo = sCardNo;
        
    }

    /**
     * Get database data 'CARD_NO'(卡號) from VO
     */
    public String getCardNo() {
        return this.sCardNo;
    }    

    /**
     * Get database data 'CARD_NO'(卡號) from VO (Default value)
     */
    public String getCardNoDefault() {
        String ret = "";
        if( (sCardNo != null) && ( !"".equals(sCardNo) ) ) {
            ret = this.sCardNo;
        } else {
            ret = sCardNo;
        }
        return ret;
    }


    //------------------------
    // 卡片過期日 
    //
    // Primary Key 4
    //------------------------
    /**
     * Set database data 'EXPIRY_DATE'(卡片過期日) into VO
     */
    public void setExpiryDate(
        String sExpiryDate) {
        this.sExpiryDate = sExpiryDate;
        
    }

    /**
     * Get database data 'EXPIRY_DATE'(卡片過期日) from VO
     */
    public String getExpiryDate() {
        return this.sExpiryDate;
    }    

    /**
     * Get database data 'EXPIRY_DATE'(卡片過期日) from VO (Default value)
     */
    public String getExpiryDateDefault() {
        String ret = "";
        if( (sExpiryDate != null) && ( !"".equals(sExpiryDate) ) ) {
            ret = this.sExpiryDate;
        } else {
            ret = sExpiryDate;
        }
        return ret;
    }


    //------------------------
    // 調閱查詢號碼 
    //
    // Primary Key 5
    //------------------------
    /**
     * Set database data 'LMS_INVOICE_no'(調閱查詢號碼) into VO
     */
    public void setLmsInvoiceNo(
        String sLmsInvoiceNo) {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        
    }

    /**
     * Get database data 'LMS_INVOICE_no'(調閱查詢號碼) from VO
     */
    public String getLmsInvoiceNo() {
        return this.sLmsInvoiceNo;
    }    

    /**
     * Get database data 'LMS_INVOICE_no'(調閱查詢號碼) from VO (Default value)
     */
    public String getLmsInvoiceNoDefault() {
        String ret = "";
        if( (sLmsInvoiceNo != null) && ( !"".equals(sLmsInvoiceNo) ) ) {
            ret = this.sLmsInvoiceNo;
        } else {
            ret = sLmsInvoiceNo;
        }
        return ret;
    }


    //------------------------
    // Point function code 
    //
    // Primary Key 6
    //------------------------
    /**
     * Set database data 'P_Code'(Point function code) into VO
     */
    public void setPCode(
        String sPCode) {
        this.sPCode = sPCode;
        
    }

    /**
     * Get database data 'P_Code'(Point function code) from VO
     */
    public String getPCode() {
        return this.sPCode;
    }    

    /**
     * Get database data 'P_Code'(Point function code) from VO (Default value)
     */
    public String getPCodeDefault() {
        String ret = "";
        if( (sPCode != null) && ( !"".equals(sPCode) ) ) {
            ret = this.sPCode;
        } else {
            ret = sPCode;
        }
        return ret;
    }


    //------------------------
    // 交易日期 - (format -- yyMMdd) 
    //
    // Primary Key 7
    //------------------------
    /**
     * Set database data 'TXN_DATE'(交易日期 - (format -- yyMMdd)) into VO
     */
    public void setTxnDate(
        String sTxnDate) {
        this.sTxnDate = sTxnDate;
        
    }

    /**
     * Get database data 'TXN_DATE'(交易日期 - (format -- yyMMdd)) from VO
     */
    public String getTxnDate() {
        return this.sTxnDate;
    }    

    /**
     * Get database data 'TXN_DATE'(交易日期 - (format -- yyMMdd)) from VO (Default value)
     */
    public String getTxnDateDefault() {
        String ret = "";
        if( (sTxnDate != null) && ( !"".equals(sTxnDate) ) ) {
            ret = this.sTxnDate;
        } else {
            ret = sTxnDate;
        }
        return ret;
    }


    //------------------------
    // 交易時間 - (format -- HHmmss) 
    //
    // Primary Key 8
    //------------------------
    /**
     * Set database data 'TXN_TIME'(交易時間 - (format -- HHmmss)) into VO
     */
    public void setTxnTime(
        String sTxnTime) {
        this.sTxnTime = sTxnTime;
        
    }

    /**
     * Get database data 'TXN_TIME'(交易時間 - (format -- HHmmss)) from VO
     */
    public String getTxnTime() {
        return this.sTxnTime;
    }    

    /**
     * Get database data 'TXN_TIME'(交易時間 - (format -- HHmmss)) from VO (Default value)
     */
    public String getTxnTimeDefault() {
        String ret = "";
        if( (sTxnTime != null) && ( !"".equals(sTxnTime) ) ) {
            ret = this.sTxnTime;
        } else {
            ret = sTxnTime;
        }
        return ret;
    }


    //------------------------
    // MERCHANT ID - ISO 8583/ interchange defined 
    //
    // Primary Key 9
    //------------------------
    /**
     * Set database data 'MERCH_ID'() into VO
     */
    public void setMerchId(
        String sMerchId) {
        this.sMerchId = sMerchId;
        
    }

    /**
     * Get database data 'MERCH_ID'() from VO
     */
    public String getMerchId() {
        return this.sMerchId;
    }    

    /**
     * Get database data 'MERCH_ID'() from VO (Default value)
     */
    public String getMerchIdDefault() {
        String ret = "";
        if( (sMerchId != null) && ( !"".equals(sMerchId) ) ) {
            ret = this.sMerchId;
        } else {
            ret = sMerchId;
        }
        return ret;
    }


    //------------------------
    // TERMINAL ID - ISO 8583/ interchange defined 
    //
    // Primary Key 10
    //------------------------
    /**
     * Set database data 'TERM_ID'() into VO
     */
    public void setTermId(
        String sTermId) {
        this.sTermId = sTermId;
        
    }

    /**
     * Get database data 'TERM_ID'() from VO
     */
    public String getTermId() {
        return this.sTermId;
    }    

    /**
     * Get database data 'TERM_ID'() from VO (Default value)
     */
    public String getTermIdDefault() {
        String ret = "";
        if( (sTermId != null) && ( !"".equals(sTermId) ) ) {
            ret = this.sTermId;
        } else {
            ret = sTermId;
        }
        return ret;
    }


    //------------------------
    // LMS原始資料 
    //
    // Primary Key 11
    //------------------------
    /**
     * Set database data 'LMS_RAW_DATA'(LMS原始資料) into VO
     */
    public void setLmsRawData(
        String sLmsRawData) {
        this.sLmsRawData = sLmsRawData;
        
    }

    /**
     * Get database data 'LMS_RAW_DATA'(LMS原始資料) from VO
     */
    public String getLmsRawData() {
        return this.sLmsRawData;
    }    

    /**
     * Get database data 'LMS_RAW_DATA'(LMS原始資料) from VO (Default value)
     */
    public String getLmsRawDataDefault() {
        String ret = "";
        if( (sLmsRawData != null) && ( !"".equals(sLmsRawData) ) ) {
            ret = this.sLmsRawData;
        } else {
            ret = sLmsRawData;
        }
        return ret;
    }


    //------------------------
    // 傳送狀態 
    //
    // Primary Key 12
    //------------------------
    /**
     * Set database data 'IO_STATUS'(傳送狀態) into VO
     */
    public void setIoStatus(
        String sIoStatus) {
        this.sIoStatus = sIoStatus;
        
    }

    /**
     * Get database data 'IO_STATUS'(傳送狀態) from VO
     */
    public String getIoStatus() {
        return this.sIoStatus;
    }    

    /**
     * Get database data 'IO_STATUS'(傳送狀態) from VO (Default value)
     */
    public String getIoStatusDefault() {
        String ret = "";
        if( (sIoStatus != null) && ( !"".equals(sIoStatus) ) ) {
            ret = this.sIoStatus;
        } else {
            ret = sIoStatus;
        }
        return ret;
    }


    //------------------------
    // 系統日期(yyMMdd) 
    //
    // Primary Key 13
    //------------------------
    /**
     * Set database data 'SYS_DATE'(系統日期(yyMMdd)) into VO
     */
    public void setSysDate(
        String sSysDate) {
        this.sSysDate = sSysDate;
        
    }

    /**
     * Get database data 'SYS_DATE'(系統日期(yyMMdd)) from VO
     */
    public String getSysDate() {
        return this.sSysDate;
    }    

    /**
     * Get database data 'SYS_DATE'(系統日期(yyMMdd)) from VO (Default value)
     */
    public String getSysDateDefault() {
        String ret = "";
        if( (sSysDate != null) && ( !"".equals(sSysDate) ) ) {
            ret = this.sSysDate;
        } else {
            ret = sSysDate;
        }
        return ret;
    }


    //------------------------
    // 系統時間(HHmmss) 
    //
    // Primary Key 14
    //------------------------
    /**
     * Set database data 'SYS_TIME'(系統時間(HHmmss)) into VO
     */
    public void setSysTime(
        String sSysTime) {
        this.sSysTime = sSysTime;
        
    }

    /**
     * Get database data 'SYS_TIME'(系統時間(HHmmss)) from VO
     */
    public String getSysTime() {
        return this.sSysTime;
    }    

    /**
     * Get database data 'SYS_TIME'(系統時間(HHmmss)) from VO (Default value)
     */
    public String getSysTimeDefault() {
        String ret = "";
        if( (sSysTime != null) && ( !"".equals(sSysTime) ) ) {
            ret = this.sSysTime;
        } else {
            ret = sSysTime;
        }
        return ret;
    }


    //------------------------
    // 授權授權碼 
    //
    // Primary Key 15
    //------------------------
    /**
     * Set database data 'RESP_CODE'(授權授權碼) into VO
     */
    public void setRespCode(
        String sRespCode) {
        this.sRespCode = sRespCode;
        
    }

    /**
     * Get database data 'RESP_CODE'(授權授權碼) from VO
     */
    public String getRespCode() {
        return this.sRespCode;
    }    

    /**
     * Get database data 'RESP_CODE'(授權授權碼) from VO (Default value)
     */
    public String getRespCodeDefault() {
        String ret = "";
        if( (sRespCode != null) && ( !"".equals(sRespCode) ) ) {
            ret = this.sRespCode;
        } else {
            // When RESP_CODE is null or empty, "00" is returned instead. toInsertSQL and the
            // toUpdateSQL SET write this substitute, while the toUpdateSQL WHERE, toXML and equals
            // use the stored value.
            ret = "00";
        }
        return ret;
    }


    //------------------------
    // 回應代碼 
    //
    // Primary Key 16
    //------------------------
    /**
     * Set database data 'ONL_RCODE'(回應代碼) into VO
     */
    public void setOnlRcode(
        String sOnlRcode) {
        this.sOnlRcode = sOnlRcode;
        
    }

    /**
     * Get database data 'ONL_RCODE'(回應代碼) from VO
     */
    public String getOnlRcode() {
        return this.sOnlRcode;
    }    

    /**
     * Get database data 'ONL_RCODE'(回應代碼) from VO (Default value)
     */
    public String getOnlRcodeDefault() {
        String ret = "";
        if( (sOnlRcode != null) && ( !"".equals(sOnlRcode) ) ) {
            ret = this.sOnlRcode;
        } else {
            // Same rule for ONL_RCODE, with "0000" as the substitute. It is four characters,
            // unlike the two-character RESP_CODE substitute.
            ret = "0000";
        }
        return ret;
    }


    //------------------------
    // 分割帳單總金額 
    //
    // Primary Key 17
    //------------------------
    /**
     * Set database data 'PAR_MON'(分割帳單總金額) into VO
     */
    public void setParMon(
        String sParMon) {
        this.sParMon = sParMon;
        
    }

    /**
     * Get database data 'PAR_MON'(分割帳單總金額) from VO
     */
    public String getParMon() {
        return this.sParMon;
    }    

    /**
     * Get database data 'PAR_MON'(分割帳單總金額) from VO (Default value)
     */
    public String getParMonDefault() {
        String ret = "";
        if( (sParMon != null) && ( !"".equals(sParMon) ) ) {
            ret = this.sParMon;
        } else {
            ret = sParMon;
        }
        return ret;
    }


    //------------------------
    // 分割帳單期數 
    //
    // Primary Key 18
    //------------------------
    /**
     * Set database data 'PAR_DAY'(分割帳單期數) into VO
     */
    public void setParDay(
        String sParDay) {
        this.sParDay = sParDay;
        
    }

    /**
     * Get database data 'PAR_DAY'(分割帳單期數) from VO
     */
    public String getParDay() {
        return this.sParDay;
    }    

    /**
     * Get database data 'PAR_DAY'(分割帳單期數) from VO (Default value)
     */
    public String getParDayDefault() {
        String ret = "";
        if( (sParDay != null) && ( !"".equals(sParDay) ) ) {
            ret = this.sParDay;
        } else {
            ret = sParDay;
        }
        return ret;
    }


    //------------------------
    // LMS IP 
    //
    // Primary Key 19
    //------------------------
    /**
     * Set database data 'SERVER_IP'(LMS IP) into VO
     */
    public void setServerIp(
        String sServerIp) {
        this.sServerIp = sServerIp;
        
    }

    /**
     * Get database data 'SERVER_IP'(LMS IP) from VO
     */
    public String getServerIp() {
        return this.sServerIp;
    }    

    /**
     * Get database data 'SERVER_IP'(LMS IP) from VO (Default value)
     */
    public String getServerIpDefault() {
        String ret = "";
        if( (sServerIp != null) && ( !"".equals(sServerIp) ) ) {
            ret = this.sServerIp;
        } else {
            ret = sServerIp;
        }
        return ret;
    }


    //------------------------
    // 通路 
    //
    // Primary Key 20
    //------------------------
    /**
     * Set database data 'TXN_SRC'(通路) into VO
     */
    public void setTxnSrc(
        String sTxnSrc) {
        this.sTxnSrc = sTxnSrc;
        
    }

    /**
     * Get database data 'TXN_SRC'(通路) from VO
     */
    public String getTxnSrc() {
        return this.sTxnSrc;
    }    

    /**
     * Get database data 'TXN_SRC'(通路) from VO (Default value)
     */
    public String getTxnSrcDefault() {
        String ret = "";
        if( (sTxnSrc != null) && ( !"".equals(sTxnSrc) ) ) {
            ret = this.sTxnSrc;
        } else {
            ret = sTxnSrc;
        }
        return ret;
    }

    /**
     * Convert all data into XML format.
     */
    public Document toXML() {
        try {
            // Every column is always written, which initByXML needs because it fails on any
            // missing element. A null column becomes an empty element, so a document built here
            // and read back yields "" where the field was null. Child elements are added in the
            // same order as the column list in toInsertSQL.
            Element rootElement = DocumentHelper.createElement(this.m_sTable);

            // MTI
            Element sMtiElement = DocumentHelper.createElement("MTI");
            sMtiElement.addText(sMti==null?"":sMti);
            rootElement.add(sMtiElement);

            // PROC_CODE
            Element sProcCodeElement = DocumentHelper.createElement("PROC_CODE");
            sProcCodeElement.addText(sProcCode==null?"":sProcCode);
            rootElement.add(sProcCodeElement);

            // CARD_NO
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(sCardNo==null?"":sCardNo);
            rootElement.add(sCardNoElement);

            // EXPIRY_DATE
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate==null?"":sExpiryDate);
            rootElement.add(sExpiryDateElement);

            // LMS_INVOICE_NO
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText(sLmsInvoiceNo==null?"":sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);

            // P_CODE
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode==null?"":sPCode);
            rootElement.add(sPCodeElement);

            // TXN_DATE
            Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
            sTxnDateElement.addText(sTxnDate==null?"":sTxnDate);
            rootElement.add(sTxnDateElement);

            // TXN_TIME
            Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
            sTxnTimeElement.addText(sTxnTime==null?"":sTxnTime);
            rootElement.add(sTxnTimeElement);

            // MERCH_ID
            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText(sMerchId==null?"":sMerchId);
            rootElement.add(sMerchIdElement);

            // TERM_ID
            Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
            sTermIdElement.addText(sTermId==null?"":sTermId);
            rootElement.add(sTermIdElement);

            // LMS_RAW_DATA
            Element sLmsRawDataElement = DocumentHelper.createElement("LMS_RAW_DATA");
            sLmsRawDataElement.addText(sLmsRawData==null?"":sLmsRawData);
            rootElement.add(sLmsRawDataElement);

            // IO_STATUS
            Element sIoStatusElement = DocumentHelper.createElement("IO_STATUS");
            sIoStatusElement.addText(sIoStatus==null?"":sIoStatus);
            rootElement.add(sIoStatusElement);

            // SYS_DATE
            Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
            sSysDateElement.addText(sSysDate==null?"":sSysDate);
            rootElement.add(sSysDateElement);

            // SYS_TIME
            Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
            sSysTimeElement.addText(sSysTime==null?"":sSysTime);
            rootElement.add(sSysTimeElement);

            // RESP_CODE
            Element sRespCodeElement = DocumentHelper.createElement("RESP_CODE");
            sRespCodeElement.addText(sRespCode==null?"":sRespCode);
            rootElement.add(sRespCodeElement);

            // ONL_RCODE
            Element sOnlRcodeElement = DocumentHelper.createElement("ONL_RCODE");
            sOnlRcodeElement.addText(sOnlRcode==null?"":sOnlRcode);
            rootElement.add(sOnlRcodeElement);

            // PAR_MON
            Element sParMonElement = DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText(sParMon==null?"":sParMon);
            rootElement.add(sParMonElement);

            // PAR_DAY
            Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText(sParDay==null?"":sParDay);
            rootElement.add(sParDayElement);

            // SERVER_IP
            Element sServerIpElement = DocumentHelper.createElement("SERVER_IP");
            sServerIpElement.addText(sServerIp==null?"":sServerIp);
            rootElement.add(sServerIpElement);

            // TXN_SRC
            Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
            sTxnSrcElement.addText(sTxnSrc==null?"":sTxnSrc);
            rootElement.add(sTxnSrcElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            // Any failure is printed and reported as a null result rather than thrown. asXML
            // relies on this.
            e.printStackTrace();
            return null;
        }
    }
   
    /**
     * Convert all data into XML format as string.
     */
    public String asXML() {
        // If toXML returned null, document.asXML() throws NullPointerException, which the catch
        // below turns into a null result. Callers of either method must handle null.
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The implementation of equals(Object o)
     */
    public boolean equals(Object o)  {
        // rowid takes no part in equality or in hashCode. Two objects with the same twenty column
        // values but different ROWIDs are equal and hash alike.
        if (this == o) return true;
        if (!(o instanceof TbTxnIoInfo)) return false;

        final TbTxnIoInfo tbTxnIoInfo = (TbTxnIoInfo) o;

        // Each pair is compared with String.equals.
        if (sMti != null ? !sMti.toString().equals( tbTxnIoInfo.sMti) : tbTxnIoInfo.sMti != null) return false;
        if (sProcCode != null ? !sProcCode.toString().equals( tbTxnIoInfo.sProcCode) : tbTxnIoInfo.sProcCode != null) return false;
        if (sCardNo != null ? !sCardNo.toString().equals( tbTxnIoInfo.sCardNo) : tbTxnIoInfo.sCardNo != null) return false;
        if (sExpiryDate != null ? !sExpiryDate.toString().equals( tbTxnIoInfo.sExpiryDate) : tbTxnIoInfo.sExpiryDate != null) return false;
        if (sLmsInvoiceNo != null ? !sLmsInvoiceNo.toString().equals( tbTxnIoInfo.sLmsInvoiceNo) : tbTxnIoInfo.sLmsInvoiceNo != null) return false;
        if (sPCode != null ? !sPCode.toString().equals( tbTxnIoInfo.sPCode) : tbTxnIoInfo.sPCode != null) return false;
        if (sTxnDate != null ? !sTxnDate.toString().equals( tbTxnIoInfo.sTxnDate) : tbTxnIoInfo.sTxnDate != null) return false;
        if (sTxnTime != null ? !sTxnTime.toString().equals( tbTxnIoInfo.sTxnTime) : tbTxnIoInfo.sTxnTime != null) return false;
        if (sMerchId != null ? !sMerchId.toString().equals( tbTxnIoInfo.sMerchId) : tbTxnIoInfo.sMerchId != null) return false;
        if (sTermId != null ? !sTermId.toString().equals( tbTxnIoInfo.sTermId) : tbTxnIoInfo.sTermId != null) return false;
        if (!String.valueOf(sLmsRawData).equals( String.valueOf(tbTxnIoInfo.sLmsRawData))) return false;
        if (sIoStatus != null ? !sIoStatus.toString().equals( tbTxnIoInfo.sIoStatus) : tbTxnIoInfo.sIoStatus != null) return false;
        if (!String.valueOf(sSysDate).equals( String.valueOf(tbTxnIoInfo.sSysDate))) return false;
        if (!String.valueOf(sSysTime).equals( String.valueOf(tbTxnIoInfo.sSysTime))) return false;
        if (!String.valueOf(sRespCode).equals( String.valueOf(tbTxnIoInfo.sRespCode))) return false;
        if (!String.valueOf(sOnlRcode).equals( String.valueOf(tbTxnIoInfo.sOnlRcode))) return false;
        if (!String.valueOf(sParMon).equals( String.valueOf(tbTxnIoInfo.sParMon))) return false;
        if (!String.valueOf(sParDay).equals( String.valueOf(tbTxnIoInfo.sParDay))) return false;
        if (!String.valueOf(sServerIp).equals( String.valueOf(tbTxnIoInfo.sServerIp))) return false;
        if (sTxnSrc != null ? !sTxnSrc.toString().equals( tbTxnIoInfo.sTxnSrc) : tbTxnIoInfo.sTxnSrc != null) return false;

        return true;
    }

    /**
     * The implementation of hashCode()
     */
    public int hashCode() {
        int result;
        // Folds the same twenty columns, in the same order as equals, with multiplier 29; int
        // overflow simply wraps. For example, column hashes 1 for MTI and 2 for PROC_CODE give 29
        // * 1 + 2 = 31 after the second step. A guarded null column contributes 0.
        result = (sMti != null ? sMti.hashCode() : 0);
        result = 29 * result + (sProcCode != null ? sProcCode.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
        result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
        result = 29 * result + (sLmsRawData != null ? sLmsRawData.hashCode() : 0);
        result = 29 * result + (sIoStatus != null ? sIoStatus.hashCode() : 0);
        result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
        result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
        result = 29 * result + (sRespCode != null ? sRespCode.hashCode() : 0);
        result = 29 * result + (sOnlRcode != null ? sOnlRcode.hashCode() : 0);
        result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
        result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
        result = 29 * result + (sServerIp != null ? sServerIp.hashCode() : 0);
        result = 29 * result + (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
        return result;
    }

    /**
     * The implementation of toString()
     */
    public String toString() {
        // Field values are appended as they are. A null column prints as "null", and an empty one
        // prints nothing after its label.
        StringBuffer result = new StringBuffer();
        result.append("[TbTxnIoInfo ");

        //Table columns
        result.append(new StringBuilder(" sMti:").append(this.sMti).append(" sProcCode:").append(this.sProcCode).append(" sCardNo:").append(this.sCardNo).append(" sExpiryDate:").append(this.sExpiryDate).append(" sLmsInvoiceNo:").append(this.sLmsInvoiceNo).append(" sPCode:").append(this.sPCode).append(" sTxnDate:").append(this.sTxnDate).append(" sTxnTime:").append(this.sTxnTime).append(" sMerchId:").append(this.sMerchId).append(" sTermId:").append(this.sTermId).append(" sLmsRawData:").append(this.sLmsRawData).append(" sIoStatus:").append(this.sIoStatus).append(" sSysDate:").append(this.sSysDate).append(" sSysTime:").append(this.sSysTime).append(" sRespCode:").append(this.sRespCode).append(" sOnlRcode:").append(this.sOnlRcode).append(" sParMon:").append(this.sParMon).append(" sParDay:").append(this.sParDay).append(" sServerIp:").append(this.sServerIp).append(" sTxnSrc:").append(this.sTxnSrc).toString());

        result.append("]");
        return result.toString();
    }

    /**
     * The implementation of clone()
     * Create a new object and fill data into it.
     */
    public Object clone() {
        // The copy is built through the no-arg constructor and the setters rather than
        // super.clone(), so the class does not need to implement Cloneable. The String values are
        // shared, and they cannot be changed through either object. rowid is not copied, so the
        // copy's toUpdateSQL matches its row on all columns instead of by ROWID.
        TbTxnIoInfo cloneInfo = new TbTxnIoInfo();
        cloneInfo.setMti(sMti);
        cloneInfo.setProcCode(sProcCode);
        cloneInfo.setCardNo(sCardNo);
        cloneInfo.setExpiryDate(sExpiryDate);
        cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
        cloneInfo.setPCode(sPCode);
        cloneInfo.setTxnDate(sTxnDate);
        cloneInfo.setTxnTime(sTxnTime);
        cloneInfo.setMerchId(sMerchId);
        cloneInfo.setTermId(sTermId);
        cloneInfo.setLmsRawData(sLmsRawData);
        cloneInfo.setIoStatus(sIoStatus);
        cloneInfo.setSysDate(sSysDate);
        cloneInfo.setSysTime(sSysTime);
        cloneInfo.setRespCode(sRespCode);
        cloneInfo.setOnlRcode(sOnlRcode);
        cloneInfo.setParMon(sParMon);
        cloneInfo.setParDay(sParDay);
        cloneInfo.setServerIp(sServerIp);
        cloneInfo.setTxnSrc(sTxnSrc);
        return cloneInfo;
    }

    /**
     * Return INSERT SQL statement
     */
    public String toInsertSQL() {
        // Column names and values are appended in the same order, so a new column must go into
        // both lists at the same position. Values come through the *Default getters. Only
        // RESP_CODE and ONL_RCODE receive a substitute for null or empty; every other column goes
        // in as stored.
        StringBuffer sql = new StringBuffer();
        // TABLE NAME
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("MTI");
        sql.append(", PROC_CODE");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", LMS_RAW_DATA");
        sql.append(", IO_STATUS");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", RESP_CODE");
        sql.append(", ONL_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SERVER_IP");
        sql.append(", TXN_SRC");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getMtiDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsRawDataDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIoStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getServerIpDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
        sql.append(")");
        
        return sql.toString();
    }

    /**
     * Return UPDATE SQL statement
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // TABLE NAME
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        sql.append("MTI = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMtiDefault()));
        sql.append(", PROC_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
        sql.append(", CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", TXN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
        sql.append(", TXN_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        sql.append(", MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", TERM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", LMS_RAW_DATA = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsRawDataDefault()));
        sql.append(", IO_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIoStatusDefault()));
        sql.append(", SYS_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
        sql.append(", SYS_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
        sql.append(", RESP_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
        sql.append(", ONL_RCODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
        sql.append(", PAR_MON = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", PAR_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", SERVER_IP = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getServerIpDefault()));
        sql.append(", TXN_SRC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
        // A non-empty rowid takes precedence: the row is selected by ROWID alone. Emptiness is
        // decided by StringUtil.isEmpty.
        if(!StringUtil.isEmpty(this.rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
        } else {
            // Without a rowid, every column must match. The plain getters are used here, so
            // RESP_CODE and ONL_RCODE are compared as stored, not with the "00" and "0000"
            // substitutes that toInsertSQL writes. A row inserted with a substitute therefore
            // matches here only if the field holds that substitute.
            sql.append(" WHERE MTI = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getMti()));
            sql.append(" AND PROC_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getProcCode()));
            sql.append(" AND CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
            sql.append(" AND EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
            sql.append(" AND LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
            sql.append(" AND P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
            sql.append(" AND TXN_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getTxnDate()));
            sql.append(" AND TXN_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getTxnTime()));
            sql.append(" AND MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getMerchId()));
            sql.append(" AND TERM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getTermId()));
            sql.append(" AND LMS_RAW_DATA = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getLmsRawData()));
            sql.append(" AND IO_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getIoStatus()));
            sql.append(" AND SYS_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getSysDate()));
            sql.append(" AND SYS_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getSysTime()));
            sql.append(" AND RESP_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getRespCode()));
            sql.append(" AND ONL_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getOnlRcode()));
            sql.append(" AND PAR_MON = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getParMon()));
            sql.append(" AND PAR_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getParDay()));
            sql.append(" AND SERVER_IP = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getServerIp()));
            sql.append(" AND TXN_SRC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrc()));
        }
        
        return sql.toString();
    }

}
