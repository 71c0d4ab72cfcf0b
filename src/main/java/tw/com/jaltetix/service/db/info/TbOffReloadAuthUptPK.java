/*
 * Holds the six-part key of TB_OFF_RELOAD_AUTH_UPT rows: the card number, expiry date, tracking
 * number and transaction type of TB_OFF_RELOAD_AUTH plus an update date and time. Values enter
 * through the value constructor, the setters, or initByXML, which both XML constructors use; toXML
 * builds a document with one child per field under a root named after the table, and asXML turns
 * that into a string. The six XML names are shared by initByXML and toXML, so a document written
 * by toXML reads back through the String constructor, with null fields becoming "". equals,
 * hashCode, toString and clone each walk the six fields in the same order.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Composite key of TB_OFF_RELOAD_AUTH_UPT: the four TB_OFF_RELOAD_AUTH key fields plus update date
 * and update time. All six take part in equals and hashCode.
 */
public class TbOffReloadAuthUptPK implements Serializable {

    /**
     * Root element name for toXML; initByXML reads only the children and ignores the root's name.
     */
    private String m_sTable   = "TB_OFF_RELOAD_AUTH_UPT";    // table name
    private String sCardNo;    // 卡號
    private String sExpiryDate;    // 卡片有效日期
    private String sLmsInvoiceNo;    // 追蹤系統代號
    private String sMti;    // 交易別
    private String sUptDate;    // 卡片更新日期
    private String sUptTime;    // 卡片更新時間

    /**   建構子   */
    public TbOffReloadAuthUptPK() {
        // Every field starts as "", so a default instance writes six empty elements and compares
        // equal to another default instance.
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
        sMti = "";
        sUptDate = "";
        sUptTime = "";
    }

    /**
     * 帶參數建構子
     * @param sCardNo 卡號
     * @param sExpiryDate 卡片有效日期
     * @param sLmsInvoiceNo 追蹤系統代號
     * @param sMti 交易別
     * @param sUptDate 卡片更新日期
     * @param sUptTime 卡片更新時間
     */
    public TbOffReloadAuthUptPK(String sCardNo,
                                String sExpiryDate,
                                String sLmsInvoiceNo,
                                String sMti,
                                String sUptDate,
                                String sUptTime)
    {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sMti = sMti;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }


    /** 由XML物件建立 */
    public TbOffReloadAuthUptPK(Document XML) {
        initByXML(XML);
    }

    /** 由XML字串建立 */
    public TbOffReloadAuthUptPK(String XML) {
        // On a DocumentException only the stack trace is printed; the fields stay null since
        // nothing else sets them in this path.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch(DocumentException e) {
            e.printStackTrace();
        }
    }


    /** 建構物件值 */
    private void initByXML(Document XML) {

        String tmpString = "";
        Element rootElement;
        // All six children are required: a missing one makes element return null and the following
        // getText throw NullPointerException, which propagates out of the constructor.
        rootElement = XML.getRootElement();

        sCardNo= rootElement.element("CARD_NO").getText();
        sExpiryDate= rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo= rootElement.element("LMS_INVOICE_NO").getText();
        sMti= rootElement.element("MTI").getText();
        // The update date and time are read the same way as the four base fields, as plain text
        // without parsing or trimming.
        sUptDate= rootElement.element("UPT_DATE").getText();
        sUptTime= rootElement.element("UPT_TIME").getText();
    }


    /**
     * 清空物件值
     * 
     */
    public void toEmpty() {
        sCardNo="";
        sExpiryDate="";
        sLmsInvoiceNo="";
        sMti="";
        sUptDate="";
        sUptTime="";
    }


    /**
     * 設定欄位值：卡號
     * @param sCardNo   卡號
     */
     public void setCardNo(String sCardNo) {
        this.sCardNo = sCardNo;
    }

    /**
     * 取得欄位值：卡號
     * @return String   卡號
     */
    public String getCardNo() {
        return sCardNo;
    }


    /**
     * 設定欄位值：卡片有效日期
     * @param sExpiryDate   卡片有效日期
     */
     public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate = sExpiryDate;
    }

    /**
     * 取得欄位值：卡片有效日期
     * @return String   卡片有效日期
     */
    public String getExpiryDate() {
        return sExpiryDate;
    }


    /**
     * 設定欄位值：追蹤系統代號
     * @param sLmsInvoiceNo   追蹤系統代號
     */
     public void setLmsInvoiceNo(String sLmsInvoiceNo) {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    /**
     * 取得欄位值：追蹤系統代號
     * @return String   追蹤系統代號
     */
    public String getLmsInvoiceNo() {
        return sLmsInvoiceNo;
    }


    /**
     * 設定欄位值：交易別
     * @param sMti   交易別
     */
     public void setMti(String sMti) {
        this.sMti = sMti;
    }

    /**
     * 取得欄位值：交易別
     * @return String   交易別
     */
    public String getMti() {
        return sMti;
    }


    /**
     * 設定欄位值：卡片更新日期
     * @param sUptDate   卡片更新日期
     */
     public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     * 取得欄位值：卡片更新日期
     * @return String   卡片更新日期
     */
    public String getUptDate() {
        return sUptDate;
    }


    /**
     * 設定欄位值：卡片更新時間
     * @param sUptTime   卡片更新時間
     */
     public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     * 取得欄位值：卡片更新時間
     * @return String   卡片更新時間
     */
    public String getUptTime() {
        return sUptTime;
    }


    /**
     * 轉成XML (type:Document)
     * @return Document  XML文件
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            // Each field goes through the same null-to-empty substitution, so toXML never writes a
            // null text node.
            sCardNoElement.addText((sCardNo==null?"":sCardNo));
            rootElement.add(sCardNoElement);
            
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText((sExpiryDate==null?"":sExpiryDate));
            rootElement.add(sExpiryDateElement);
            
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText((sLmsInvoiceNo==null?"":sLmsInvoiceNo));
            rootElement.add(sLmsInvoiceNoElement);
            
            Element sMtiElement = DocumentHelper.createElement("MTI");
            sMtiElement.addText((sMti==null?"":sMti));
            rootElement.add(sMtiElement);
            
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate==null?"":sUptDate));
            rootElement.add(sUptDateElement);
            
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime==null?"":sUptTime));
            rootElement.add(sUptTimeElement);
            
            // Any exception while building is printed and turned into a null return, which asXML
            // in turn reports as null.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 轉成XML (type:String)
     * @return String  XML文件字串
     */
    public String asXML() {
        try {
            // Calls toXML and serializes it; a null document throws here and the catch below
            // returns null.
            Document document = toXML();
            return document.asXML();
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbOffReloadAuthUptPK)) return false;

        final TbOffReloadAuthUptPK tbOffReloadAuthUptPK = (TbOffReloadAuthUptPK) o;

        // Each check compares String.valueOf of both sides, so null fields match each other; the
        // first differing field ends the comparison with false.
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbOffReloadAuthUptPK.sCardNo))) return false;
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbOffReloadAuthUptPK.sExpiryDate))) return false;
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbOffReloadAuthUptPK.sLmsInvoiceNo))) return false;
        if (!String.valueOf(sMti).equals(String.valueOf(tbOffReloadAuthUptPK.sMti))) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbOffReloadAuthUptPK.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbOffReloadAuthUptPK.sUptTime))) return false;

        return true;
    }

    public int hashCode() {
        int result;
        // The running value is multiplied by 29 before each field is added, with null as 0; for
        // "A" through "F" it goes 65, 1951, 56646, 1642802, 47641327, then 29*47641327+70 =
        // 1381598553, and longer strings simply wrap around in int arithmetic.
        result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sMti != null ? sMti.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    /**
     * Lists all six fields with their names; null fields print as "null".
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbOffReloadAuthUptPK ");
        result.append( " sCardNo:" + sCardNo +
                       " sExpiryDate:" + sExpiryDate +
                       " sLmsInvoiceNo:" + sLmsInvoiceNo +
                       " sMti:" + sMti +
                       " sUptDate:" + sUptDate +
                       " sUptTime:" + sUptTime );
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // The copy gets all six values through the setters, so it is equal to this key and has the
        // same hash.
        TbOffReloadAuthUptPK clonePK = new TbOffReloadAuthUptPK();
        clonePK.setCardNo(sCardNo);
        clonePK.setExpiryDate(sExpiryDate);
        clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
        clonePK.setMti(sMti);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return (Object)clonePK;
    }

}
