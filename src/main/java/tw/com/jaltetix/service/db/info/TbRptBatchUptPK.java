/*
 * Holds the five string values MEM_ID, RPT_ID, LANGUAGE, UPT_DATE and UPT_TIME that form one key
 * of the TB_RPT_BATCH_UPT table, and moves them to and from a dom4j XML document. In that document
 * the root is named after the table and the five children carry those column names. Values come in
 * through the setters, the five-argument constructor or the two XML constructors. They leave
 * through the getters, toXML and asXML. equals and hashCode both use all five values, so a key
 * used in a hash map must not change while it is stored there.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * 本table資料為批次作業都己更新時間
 */
public class TbRptBatchUptPK implements Serializable {

    /**
     * Table name
     */
    private String m_sTable = "TB_RPT_BATCH_UPT";

    /**
     * 商家代號
     */
    private String sMemId = "";

    /**
     * 報表代碼
     */
    private String sRptId = "";

    /**
     * 語系
     */
    private String sLanguage = "";

    /**
     * 更新日期
     */
    private String sUptDate = "";

    /**
     * 更新時間
     */
    private String sUptTime = "";

    /**
     * 預設之建構子
     */
    public TbRptBatchUptPK() {
    }

    /**
     * 自定義建構子 @ param sMemId 商家代號 @ param sRptId 報表代碼 @ param sLanguage 語系 @ param
     * sUptDate 更新日期 @ param sUptTime 更新時間
     */
    public TbRptBatchUptPK(String sMemId, String sRptId, String sLanguage,
            String sUptDate, String sUptTime) {
        // Arguments are stored as given, so a null stays null here; it becomes empty text only
        // when toXML writes it out.
        this.sMemId = sMemId;
        this.sRptId = sRptId;
        this.sLanguage = sLanguage;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    /**
     * 自訂建構子，使用Document資料
     * 
     * @param XML
     *            傳入的XML資料
     */
    public TbRptBatchUptPK(Document XML) {
        // The document needs all five child elements under its root. dom4j's element() returns
        // null for a missing one, so initByXML then throws NullPointerException.
        initByXML(XML);
    }

    /**
     * 自訂建構子，使用XML的字串
     * 
     * @param XML
     *            傳入的XML資料
     */
    public TbRptBatchUptPK(String XML) {
        Document newXML;
        try {
            // A parse failure is caught and only printed, which leaves every field at its initial
            // empty string. A well-formed document that lacks a child element throws
            // NullPointerException, which this catch does not handle, so it reaches the caller.
            newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用XML資料來初始化Bean
     * 
     * @param XML
     */
    private void initByXML(Document XML) {
        // Reads the text of each named child of the root, using the same names toXML writes, so
        // toXML's output can be read back. The root's own name is never checked, extra children
        // are ignored, and text is kept exactly as found, surrounding spaces included.
        String tmpString = "";

        // 取得根元素
        Element rootElement = XML.getRootElement();

        // 取得子元素
        sMemId = rootElement.element("MEM_ID").getText();
        sRptId = rootElement.element("RPT_ID").getText();
        sLanguage = rootElement.element("LANGUAGE").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }

    /**
     * 將以下的值設定為空字串
     */
    public void toEmpty()

    {
        // Resets every field to the same empty strings the field initializers give, so a reused
        // key then equals a newly built default one.
        sMemId = "";
        sRptId = "";
        sLanguage = "";
        sUptDate = "";
        sUptTime = "";
    }

    /**
     * @param sMemId
     *            指定 商家代號 之值
     */
    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }

    /**
     * @return 商家代號 之值
     */
    public String getMemId() {
        return sMemId;
    }

    /**
     * @param sRptId
     *            指定 報表代碼 之值
     */
    public void setRptId(String sRptId) {
        this.sRptId = sRptId;
    }

    /**
     * @return 報表代碼 之值
     */
    public String getRptId() {
        return sRptId;
    }

    /**
     * @param sLanguage
     *            指定 語系 之值
     */
    public void setLanguage(String sLanguage) {
        this.sLanguage = sLanguage;
    }

    /**
     * @return 語系 之值
     */
    public String getLanguage() {
        return sLanguage;
    }

    /**
     * @param sUptDate
     *            指定 更新日期 之值
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     * @return 更新日期 之值
     */
    public String getUptDate() {
        return sUptDate;
    }

    /**
     * @param sUptTime
     *            指定 更新時間 之值
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     * @return 更新時間 之值
     */
    public String getUptTime() {
        return sUptTime;
    }

    /**
     * 將物件轉換成XML
     * 
     * @return 傳回XML檔
     */
    public Document toXML() {
        try {
            // The root takes the table name. Only the child names matter when this document is
            // read back through the Document constructor.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            // A null field is written as empty text, so after a round trip through XML it comes
            // back as "" rather than null.
            sMemIdElement.addText((sMemId == null) ? "" : sMemId);
            rootElement.add(sMemIdElement);
            Element sRptIdElement = DocumentHelper.createElement("RPT_ID");
            sRptIdElement.addText((sRptId == null) ? "" : sRptId);
            rootElement.add(sRptIdElement);
            Element sLanguageElement = DocumentHelper.createElement("LANGUAGE");
            sLanguageElement.addText((sLanguage == null) ? "" : sLanguage);
            rootElement.add(sLanguageElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;

        } catch (Exception e) {
            e.printStackTrace();

            // Any exception while building gives null instead of a document, and asXML relies on
            // that null result.
            return null;
        }

    }

    /**
     * 將物件轉換成XML字串格式。
     * 
     * @return 傳回字串
     */
    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, this call throws NullPointerException, and the catch below
            // turns that into a null result.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * 透過 java.lang.Object定義的equals，將物件內容作比較。
     * 
     * @see java.lang.Object#equals(Object)
     */
    public boolean equals(Object o) {
        // The five fields below are compared through String.valueOf, so two nulls match, but a
        // null and "" do not.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbRptBatchUptPK)) {
            return false;
        }
        final TbRptBatchUptPK tbRptBatchUptPK = (TbRptBatchUptPK) o;
        // All five key fields take part, so two keys are equal only when every string matches
        // exactly, including case and spaces.
        if (!String.valueOf(sMemId).equals(String.valueOf(tbRptBatchUptPK.sMemId))) {
            return false;
        }
        if (!String.valueOf(sRptId).equals(String.valueOf(tbRptBatchUptPK.sRptId))) {
            return false;
        }
        if (!String.valueOf(sLanguage).equals(String.valueOf(tbRptBatchUptPK.sLanguage))) {
            return false;
        }
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbRptBatchUptPK.sUptDate))) {
            return false;
        }
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbRptBatchUptPK.sUptTime))) {
            return false;
        }

        return true;
    }

    /**
     * 透過 java.lang.Object定義的hashCode，把物件的內容轉成整數值。
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        int result;
        // This is a polynomial hash with multiplier 29, where a null field counts as 0. With
        // MEM_ID "A" (hash 65) and the other four null, the result is 65 * 29^4 = 65 * 707281 =
        // 45973265. Longer strings overflow int and wrap silently.
        result = (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sRptId != null ? sRptId.hashCode() : 0);
        result = 29 * result + (sLanguage != null ? sLanguage.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    /**
     * 把物件的內容轉成字串。
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // A null field prints as the text null, not as an empty value.
        StringBuffer result = new StringBuffer("[TbRptBatchUptPK ");
        result.append(" sMemId:" + sMemId + " sRptId:" + sRptId
                + " sLanguage:" + sLanguage + " sUptDate:" + sUptDate
                + " sUptTime:" + sUptTime);
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // Builds a fresh key through the default constructor and the setters, not through
        // Object.clone. The copy shares the same String objects, and since strings cannot change,
        // setting a field on one key never alters the other.
        TbRptBatchUptPK clonePK = new TbRptBatchUptPK();
        clonePK.setMemId(sMemId);
        clonePK.setRptId(sRptId);
        clonePK.setLanguage(sLanguage);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }
}
