/*
 * Holds the five key columns of a TB_LOTTERY_LIST row, PROG_ID, AWARD_PERIOD, CARD_NO, EXPIRY_DATE
 * and LMS_INVOICE_NO, in the form TbLotteryListInfo.toPK produces. It converts to and from dom4j
 * XML with the same element names TbLotteryListInfo uses, so either class's XML can be read here.
 * Its equals and hashCode cover exactly these five fields, so keys built from rows with equal key
 * columns compare equal whatever their other columns hold.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * No setter validates its argument; every field is a plain String that may hold null.
 */
public class TbLotteryListPK implements Serializable {
    /**
     * Used only as the XML root element name in toXML; this class builds no SQL.
     */
    private String m_sTable = "TB_LOTTERY_LIST";
    private String sProgId = "";
    private String sAwardPeriod = "";
    private String sCardNo = "";
    private String sExpiryDate = "";
    private String sLmsInvoiceNo = "";

    /**
     * Every field keeps its "" default until a setter fills it.
     */
    public TbLotteryListPK() {
    }

    /**
     * Stores the arguments as given.
     */
    public TbLotteryListPK(
	String sProgId,
	String sAwardPeriod,
	String sCardNo,
	String sExpiryDate,
	String sLmsInvoiceNo
    ) {
        this.sProgId = sProgId;
        this.sAwardPeriod = sAwardPeriod;
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    public TbLotteryListPK(Document XML) {
        initByXML(XML);
    }

    public TbLotteryListPK(String XML) {
        // On malformed text the DocumentException is printed and swallowed, leaving all five
        // fields at "", so the result equals a default-built key.
        try {
            Document newXML = DocumentHelper.parseText(XML);

            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads five named children of the root and ignores any others and the root name, so XML
     * written by TbLotteryListInfo.toXML or asXML also yields its key. Each of the five must be
     * present, since element() returns null for a missing name before getText() is called on it.
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        Element rootElement = XML.getRootElement();
        sProgId = rootElement.element("PROG_ID").getText();
        sAwardPeriod = rootElement.element("AWARD_PERIOD").getText();
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
    }

    ///////////////////////////////////////
    // 功能: 把所有的欄位內容清為空字串
    // 
    // 參數:
    //  無
    ///////////////////////////////////////
    public void toEmpty() {
        sProgId = "";
        sAwardPeriod = "";
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
    }

    ///////////////////////////////////////////////////////
    // 功能: 設定欄位內容sProgId
    // 
    // 參數:
    //  String
    ///////////////////////////////////////////////////////
    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sProgId內容
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getProgId() {
        return this.sProgId;
    }

    ///////////////////////////////////////////////////////
    // 功能: 設定欄位內容sAwardPeriod
    // 
    // 參數:
    //  String
    ///////////////////////////////////////////////////////
    public void setAwardPeriod(String sAwardPeriod) {
        this.sAwardPeriod = sAwardPeriod;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sAwardPeriod內容
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getAwardPeriod() {
        return this.sAwardPeriod;
    }

    ///////////////////////////////////////////////////////
    // 功能: 設定欄位內容sCardNo
    // 
    // 參數:
    //  String
    ///////////////////////////////////////////////////////
    public void setCardNo(String sCardNo) {
        this.sCardNo = sCardNo;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sCardNo內容
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getCardNo() {
        return this.sCardNo;
    }

    ///////////////////////////////////////////////////////
    // 功能: 設定欄位內容sExpiryDate
    // 
    // 參數:
    //  String
    ///////////////////////////////////////////////////////
    public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate = sExpiryDate;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sExpiryDate內容
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getExpiryDate() {
        return this.sExpiryDate;
    }

    ///////////////////////////////////////////////////////
    // 功能: 設定欄位內容sLmsInvoiceNo
    // 
    // 參數:
    //  String
    ///////////////////////////////////////////////////////
    public void setLmsInvoiceNo(String sLmsInvoiceNo) {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sLmsInvoiceNo內容
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getLmsInvoiceNo() {
        return this.sLmsInvoiceNo;
    }

    /**
     * Writes the five fields in key order under a TB_LOTTERY_LIST root, null as empty text, so the
     * result parses back through the Document or String constructor with "" in place of null; any
     * exception is printed and null is returned.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText((sProgId == null) ? "" : sProgId);
            rootElement.add(sProgIdElement);

            Element sAwardPeriodElement = DocumentHelper.createElement("AWARD_PERIOD");
            sAwardPeriodElement.addText((sAwardPeriod == null) ? "" : sAwardPeriod);
            rootElement.add(sAwardPeriodElement);

            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);
            rootElement.add(sCardNoElement);

            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);

            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);


            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns null when toXML does, because the dereference throws inside the try and is caught.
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

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // instanceof rejects null and every other type, TbLotteryListInfo included, even when its
        // key columns match.
        if (!(o instanceof TbLotteryListPK)) 
        {
            return false;
        }

        final TbLotteryListPK tbLotteryListPK = (TbLotteryListPK) o;

        // String.valueOf makes each compare null-safe: two null fields both become "null" and
        // match, and a null field never throws.
        if (!String.valueOf(sProgId).equals(String.valueOf(tbLotteryListPK.sProgId)))
        {
            return false;
        }
        if (!String.valueOf(sAwardPeriod).equals(String.valueOf(tbLotteryListPK.sAwardPeriod)))
        {
            return false;
        }
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbLotteryListPK.sCardNo)))
        {
            return false;
        }
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbLotteryListPK.sExpiryDate)))
        {
            return false;
        }
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbLotteryListPK.sLmsInvoiceNo)))
        {
            return false;
        }

        return true;
    }

    /**
     * Uses the same five fields as equals, multiplier 29 and 0 for null. Example: only
     * sLmsInvoiceNo = "A" gives 65, while only sExpiryDate = "A" gives 65 and then 29 * 65 + 0 =
     * 1885.
     */
    public int hashCode() {
        int result;

        result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sAwardPeriod != null ? sAwardPeriod.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        return result;
    }

    /**
     * Null fields print as "null"; m_sTable is not included.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbLotteryListPK ");
        result.append(" " + "sProgId:").append(sProgId);
        result.append(" " + "sAwardPeriod:").append(sAwardPeriod);
        result.append(" " + "sCardNo:").append(sCardNo);
        result.append(" " + "sExpiryDate:").append(sExpiryDate);
        result.append(" " + "sLmsInvoiceNo:").append(sLmsInvoiceNo);
        result.append("]");

        return result.toString();
    }

    /**
     * Copies all five fields through the setters into a fresh instance, so the copy equals this
     * key and has the same hashCode.
     */
    public Object clone() {
        TbLotteryListPK clonePK = new TbLotteryListPK();

        clonePK.setProgId(sProgId);
        clonePK.setAwardPeriod(sAwardPeriod);
        clonePK.setCardNo(sCardNo);
        clonePK.setExpiryDate(sExpiryDate);
        clonePK.setLmsInvoiceNo(sLmsInvoiceNo);

        return clonePK;
    }

}
