/*
 * Holds the three string parts of a composite key for the TB_TRANS_ROUTE table and converts them
 * to and from a dom4j XML document. The XML has a root element named after the table and one child
 * each for TRANS_SYS_NO, LOC_ID and BUS_ROUTE_DOMAN. The XML constructors read those children
 * through initByXML, and toXML writes them back. Equality and hashing cover all three parts, so
 * instances can act as map keys.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbTransRoutePK implements Serializable {
    /**
     * Used only as the root element name in toXML; initByXML never checks the root name of
     * incoming XML.
     */
    private String m_sTable = "TB_TRANS_ROUTE";

    // [PK, Column] sTransSysNo 轉運單編號
    private String sTransSysNo = "";
    // [PK, Column] sLocId 路線行政區代碼
    private String sLocId = "";
    // [PK, Column] sBusRouteDoman 路線主要幹道
    private String sBusRouteDoman = "";

    public TbTransRoutePK() {
    }

    public TbTransRoutePK(String sTransSysNo, String sLocId, String sBusRouteDoman) {
        this.sTransSysNo = sTransSysNo;
        this.sLocId = sLocId;
        this.sBusRouteDoman = sBusRouteDoman;
    }

    public TbTransRoutePK(Document XML) {
        initByXML(XML);
    }

    /**
     * If parsing fails, the stack trace is printed and all three fields keep their empty-string
     * defaults, so the caller still gets an object.
     */
    public TbTransRoutePK(String XML) {
        try {
            Document newXML = org.dom4j.DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * dom4j's element(name) returns null for an absent child, so XML missing any of the three
     * children throws NullPointerException here.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        sTransSysNo = rootElement.element("TRANS_SYS_NO").getText();
        sLocId = rootElement.element("LOC_ID").getText();
        sBusRouteDoman = rootElement.element("BUS_ROUTE_DOMAN").getText();
    }

    public void toEmpty() {
        sTransSysNo = "";
        sLocId = "";
        sBusRouteDoman = "";
    }

    public void setTransSysNo(String sTransSysNo) {
        this.sTransSysNo = sTransSysNo;
    }
    public String getTransSysNo() {
        return sTransSysNo;
    }
    public void setLocId(String sLocId) {
        this.sLocId = sLocId;
    }
    public String getLocId() {
        return sLocId;
    }
    public void setBusRouteDoman(String sBusRouteDoman) {
        this.sBusRouteDoman = sBusRouteDoman;
    }
    public String getBusRouteDoman() {
        return sBusRouteDoman;
    }

    /**
     * Null fields are written as empty text, so a round trip through initByXML turns null into "".
     * On any exception it returns null.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);


            Element sTransSysNoElement = DocumentHelper.createElement("TRANS_SYS_NO");
            sTransSysNoElement.addText(sTransSysNo == null ? "" : sTransSysNo);
            rootElement.add(sTransSysNoElement);
            Element sLocIdElement = DocumentHelper.createElement("LOC_ID");
            sLocIdElement.addText(sLocId == null ? "" : sLocId);
            rootElement.add(sLocIdElement);
            Element sBusRouteDomanElement = DocumentHelper.createElement("BUS_ROUTE_DOMAN");
            sBusRouteDomanElement.addText(sBusRouteDoman == null ? "" : sBusRouteDoman);
            rootElement.add(sBusRouteDomanElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * If toXML returns null, the dereference throws, and the catch makes this return null as well.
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

    /**
     * 比較兩物件是否相同
     *
     * @param o Object
     * @return 是否相同
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbTransRoutePK)) {
            return false;
        }
        final TbTransRoutePK tbTransRoutePK = (TbTransRoutePK) o;

        // String.valueOf turns a null field into the text "null", so two keys that both hold null
        // in a field compare equal without a NullPointerException.
        if (!String.valueOf(sTransSysNo).equals(String.valueOf(tbTransRoutePK.sTransSysNo))) {
            return false;
        }
        if (!String.valueOf(sLocId).equals(String.valueOf(tbTransRoutePK.sLocId))) {
            return false;
        }
        if (!String.valueOf(sBusRouteDoman).equals(String.valueOf(tbTransRoutePK.sBusRouteDoman))) {
            return false;
        }

        return true;
    }

    /**
     * 回傳雜湊碼
     *
     * @return int 雜湊碼
     */
    public int hashCode() {
        int result;
        // A null part contributes 0, and each earlier total is multiplied by 29. For parts "A",
        // "B", "C": 65, then 29*65+66=1951, then 29*1951+67=56646.
        result = (sTransSysNo != null ? sTransSysNo.hashCode() : 0);
        result = 29 * result + (sLocId != null ? sLocId.hashCode() : 0);
        result = 29 * result + (sBusRouteDoman != null ? sBusRouteDoman.hashCode() : 0);
        return result;
    }

    /**
     * 將相關資訊輸出成字串
     *
     * @return 要輸出的字串
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbTransRoutePK ");

        result.append(" sTransSysNo:" + sTransSysNo + " sLocId:" + sLocId + " sBusRouteDoman:" + sBusRouteDoman);
        result.append("]");

        return result.toString();
    }

    /**
     * 回傳自己的複製品</br>
     *
     * @return TbTransRoutePK 複製品
     */
    public Object clone() {
        // Builds a new instance through the setters instead of calling super.clone. The String
        // references are shared, which is harmless because strings are immutable.
        TbTransRoutePK clonePK = new TbTransRoutePK();

        // TRANS_SYS_NO :轉運單編號
        clonePK.setTransSysNo(this.sTransSysNo);
        // LOC_ID 路線行政區代碼 :路線行政區代碼
        clonePK.setLocId(this.sLocId);
        // BUS_ROUTE_DOMAN 路線主要幹道 :路線主要幹道
        clonePK.setBusRouteDoman(this.sBusRouteDoman);
        return clonePK;
    }
}
