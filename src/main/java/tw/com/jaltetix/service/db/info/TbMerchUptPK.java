/*
 * Holds the three-part key of TB_MERCH_UPT rows and converts it to and from a dom4j document whose
 * root is named after the table and whose children are MERCH_ID, UPT_DATE and UPT_TIME. An
 * instance starts with all fields empty (no-argument constructor), with given values, or with
 * values read by initByXML from a parsed document. toXML and asXML write the same element names
 * back, so asXML output can be passed to the String constructor. equals, hashCode, toString and
 * clone all cover the same three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Composite key of TB_MERCH_UPT: merchant id plus update date and update time.
 */
public class TbMerchUptPK implements Serializable {

    /**
     * Also used as the root element name in toXML; initByXML never checks the root's name, so any
     * root with the right children is accepted.
     */
    private String m_sTable   = "TB_MERCH_UPT";    // table name
    private String sMerchId;    // 商店代號
    private String sUptDate;    // 商店檔更新日
    private String sUptTime;    // 商店檔更新時間

    /**   建構子   */
    public TbMerchUptPK() {
        sMerchId = "";
        sUptDate = "";
        sUptTime = "";
    }

    /**
     * 帶參數建構子
     * @param sMerchId 商店代號
     * @param sUptDate 商店檔更新日
     * @param sUptTime 商店檔更新時間
     */
    public TbMerchUptPK(String sMerchId,
                        String sUptDate,
                        String sUptTime)
    {
        this.sMerchId = sMerchId;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }


    /** 由XML物件建立 */
    public TbMerchUptPK(Document XML) {
        initByXML(XML);
    }

    /** 由XML字串建立 */
    public TbMerchUptPK(String XML) {
        // On a parse failure the stack trace is printed and the object is still returned, with all
        // three fields null because this constructor sets no defaults.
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
        // element returns the first child with that name, or null if there is none, so a document
        // missing any of the three children makes getText throw NullPointerException, which
        // neither constructor catches. Text is taken untrimmed.
        rootElement = XML.getRootElement();

        sMerchId= rootElement.element("MERCH_ID").getText();
        sUptDate= rootElement.element("UPT_DATE").getText();
        sUptTime= rootElement.element("UPT_TIME").getText();
    }


    /**
     * 清空物件值
     * 
     */
    public void toEmpty() {
        sMerchId="";
        sUptDate="";
        sUptTime="";
    }


    /**
     * 設定欄位值：商店代號
     * @param sMerchId   商店代號
     */
     public void setMerchId(String sMerchId) {
        this.sMerchId = sMerchId;
    }

    /**
     * 取得欄位值：商店代號
     * @return String   商店代號
     */
    public String getMerchId() {
        return sMerchId;
    }


    /**
     * 設定欄位值：商店檔更新日
     * @param sUptDate   商店檔更新日
     */
     public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     * 取得欄位值：商店檔更新日
     * @return String   商店檔更新日
     */
    public String getUptDate() {
        return sUptDate;
    }


    /**
     * 設定欄位值：商店檔更新時間
     * @param sUptTime   商店檔更新時間
     */
     public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     * 取得欄位值：商店檔更新時間
     * @return String   商店檔更新時間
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
            
            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            // Null fields are written as empty elements, so a round trip through asXML and the
            // String constructor turns null into "".
            sMerchIdElement.addText((sMerchId==null?"":sMerchId));
            rootElement.add(sMerchIdElement);
            
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate==null?"":sUptDate));
            rootElement.add(sUptDateElement);
            
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime==null?"":sUptTime));
            rootElement.add(sUptTimeElement);
            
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
            // If toXML returned null, this dereference throws, the catch below handles it, and
            // asXML also returns null.
            return document.asXML();
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbMerchUptPK)) return false;

        final TbMerchUptPK tbMerchUptPK = (TbMerchUptPK) o;

        // String.valueOf turns a null field into "null" before comparing, so two keys with the
        // same field null compare equal instead of throwing.
        if (!String.valueOf(sMerchId).equals(String.valueOf(tbMerchUptPK.sMerchId))) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbMerchUptPK.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbMerchUptPK.sUptTime))) return false;

        return true;
    }

    public int hashCode() {
        int result;
        // A null field counts as 0 and each further field multiplies the running value by 29; for
        // "A","B","C" this gives 65, then 29*65+66 = 1951, then 29*1951+67 = 56646.
        result = (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbMerchUptPK ");
        result.append( " sMerchId:" + sMerchId +
                       " sUptDate:" + sUptDate +
                       " sUptTime:" + sUptTime );
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // The copy is built through the no-argument constructor and the setters, not Object.clone;
        // the String references are shared, which is harmless because String is immutable.
        TbMerchUptPK clonePK = new TbMerchUptPK();
        clonePK.setMerchId(sMerchId);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return (Object)clonePK;
    }

}
