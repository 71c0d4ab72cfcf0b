/*
 * Holds the four-part key of TB_OFF_RELOAD_AUTH rows (card number, expiry date, tracking number,
 * transaction type) and moves it between fields and a dom4j document. Data enters through the
 * value constructor, the setters, or initByXML, which both XML constructors call; it leaves
 * through toXML, which asXML serializes to a string. Element names are CARD_NO, EXPIRY_DATE,
 * LMS_INVOICE_NO and MTI in both directions, and they must stay in step between initByXML and
 * toXML for round trips to work. Key identity in equals and hashCode uses all four fields in the
 * same order.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Composite key of TB_OFF_RELOAD_AUTH: card number, expiry date, tracking number and transaction
 * type.
 */
public class TbOffReloadAuthPK implements Serializable {

    /**
     * Written as the root element name by toXML; reading does not check it.
     */
    private String m_sTable   = "TB_OFF_RELOAD_AUTH";    // table name
    private String sCardNo;    // 卡號
    private String sExpiryDate;    // 卡片有效日期
    private String sLmsInvoiceNo;    // 追蹤系統代號
    private String sMti;    // 交易別

    /**   建構子   */
    public TbOffReloadAuthPK() {
        // Only this constructor and toEmpty guarantee non-null fields; the value and XML
        // constructors store whatever they get.
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
        sMti = "";
    }

    /**
     * 帶參數建構子
     * @param sCardNo 卡號
     * @param sExpiryDate 卡片有效日期
     * @param sLmsInvoiceNo 追蹤系統代號
     * @param sMti 交易別
     */
    public TbOffReloadAuthPK(String sCardNo,
                             String sExpiryDate,
                             String sLmsInvoiceNo,
                             String sMti)
    {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sMti = sMti;
    }


    /** 由XML物件建立 */
    public TbOffReloadAuthPK(Document XML) {
        initByXML(XML);
    }

    /** 由XML字串建立 */
    public TbOffReloadAuthPK(String XML) {
        // A malformed string is reported by printing the stack trace; the object is returned with
        // every field null.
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
        // Each of the four children must be present, or element returns null and getText throws
        // NullPointerException out of the constructor.
        rootElement = XML.getRootElement();

        sCardNo= rootElement.element("CARD_NO").getText();
        sExpiryDate= rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo= rootElement.element("LMS_INVOICE_NO").getText();
        sMti= rootElement.element("MTI").getText();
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
     * 轉成XML (type:Document)
     * @return Document  XML文件
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            // A null field becomes an empty element, so reading the result back gives "" rather
            // than null.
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
            
            // The elements were added in a fixed order, so asXML always lists them as CARD_NO,
            // EXPIRY_DATE, LMS_INVOICE_NO, MTI.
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
            Document document = toXML();
            // A null document from toXML makes this call throw; the catch turns that into a null
            // return.
            return document.asXML();
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbOffReloadAuthPK)) return false;

        final TbOffReloadAuthPK tbOffReloadAuthPK = (TbOffReloadAuthPK) o;

        // Fields are compared after String.valueOf, so a null on both sides counts as a match and
        // no field check can throw.
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbOffReloadAuthPK.sCardNo))) return false;
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbOffReloadAuthPK.sExpiryDate))) return false;
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbOffReloadAuthPK.sLmsInvoiceNo))) return false;
        if (!String.valueOf(sMti).equals(String.valueOf(tbOffReloadAuthPK.sMti))) return false;

        return true;
    }

    public int hashCode() {
        int result;
        // Nulls contribute 0, and each later field is added after multiplying by 29; for
        // "A","B","C","D": 65, 1951, 56646, then 29*56646+68 = 1642802.
        result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sMti != null ? sMti.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Fields are appended raw, so a null shows up as the text "null" rather than as an empty
        // value.
        StringBuffer result = new StringBuffer("[TbOffReloadAuthPK ");
        result.append( " sCardNo:" + sCardNo +
                       " sExpiryDate:" + sExpiryDate +
                       " sLmsInvoiceNo:" + sLmsInvoiceNo +
                       " sMti:" + sMti );
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // Copies the four references through the setters into a fresh instance; String
        // immutability keeps the two objects independent.
        TbOffReloadAuthPK clonePK = new TbOffReloadAuthPK();
        clonePK.setCardNo(sCardNo);
        clonePK.setExpiryDate(sExpiryDate);
        clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
        clonePK.setMti(sMti);
        return (Object)clonePK;
    }

}
