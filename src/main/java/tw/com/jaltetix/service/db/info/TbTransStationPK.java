/*
 * Holds the five string key values of a station setting row and converts them to and from a dom4j
 * XML document whose root is the table name and whose children are one element per value. An
 * instance can be built from values, from a parsed Document, or from an XML string that is parsed
 * first; both XML paths fill the fields through initByXML. toXML writes the same element names
 * initByXML reads, so asXML output can be fed back to the String constructor. equals and hashCode
 * both use all five fields, so instances can serve as map or set keys.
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

/**
 * 對應 Table 「TB_TRANS_STATION」的資料內容
 * <br/>車站設定
 *
 */
public class TbTransStationPK implements Serializable {
    /**
     * Used only as the root element name in toXML; initByXML never checks the root's name.
     */
    private String m_sTable = "TB_TRANS_STATION";

    // fields
    private String sTransSysNo = "";
    /**
     * Like sTransSysNo above, each field starts as "", so getters on a no-arg instance return
     * empty strings rather than null.
     */
    private String sLocId = "";
    private String sBusRouteDoman = "";
    private String sStationCode = "";
    private String sIoStatus = "";

    /**
     * This Constructor method will create a new <code>TbTransStationPK</code>.
     */
    public TbTransStationPK() {
    }

    /**
     * This Constructor method will create a new <code>TbTransStationPK</code> with specified paremeters.
     * @param sTransSysNo
     * @param sLocId
     * @param sBusRouteDoman
     * @param sStationCode
     * @param sIoStatus
     */
    public TbTransStationPK(String sTransSysNo, String sLocId, String sBusRouteDoman, String sStationCode, String sIoStatus) {
        // Arguments are stored as given, including null; toXML later writes a null as empty text.
        this.sTransSysNo = sTransSysNo;
        this.sLocId = sLocId;
        this.sBusRouteDoman = sBusRouteDoman;
        this.sStationCode = sStationCode;
        this.sIoStatus = sIoStatus;
    }

    /**
     * This Constructor method will create a new <code>TbTransStationPK</code> with specified paremeters.
     * @param XML 	此Bean內容的資料以org.dom4j.Document的型態到這傳入
     */
    public TbTransStationPK(Document XML) {
        // Each of the five child elements must exist, because dom4j's element(name) returns null
        // for a missing child and the getText call then throws a NullPointerException out of this
        // constructor.
        initByXML(XML);
    }

    /**
     * This Constructor method will create a new <code>TbTransStationPK</code> with specified paremeters.
     * @param XML	此Bean內容的資料以String型態到這
     */
    public TbTransStationPK(String XML) {
        // Parse failures do not escape this constructor: they are printed and the fields keep
        // their "" defaults, so callers cannot tell a failed parse from an empty one.
        Document newXML;
        try {
            // 解析時不載入外部實體與外部 DTD
            SAXReader reader = new SAXReader();
            // setFeature can throw SAXException, which is handled by the same catch as a parse
            // error.
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            // A null XML string makes StringReader throw a NullPointerException, which neither
            // catch handles.
            newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }

    }

    /**
     * 使用Document型態來接收XML資料
     * @param XML 	原形態 org.dom4j.Document 型態
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        // Only the children's names matter; if a name repeats, element(name) takes the first child
        // with it.
        Element rootElement = XML.getRootElement();
        // getText keeps surrounding whitespace, so "<LOC_ID> 12 </LOC_ID>" yields " 12 ".
        sTransSysNo = rootElement.element("TRANS_SYS_NO").getText();
        sLocId = rootElement.element("LOC_ID").getText();
        sBusRouteDoman = rootElement.element("BUS_ROUTE_DOMAN").getText();
        sStationCode = rootElement.element("STATION_CODE").getText();
        sIoStatus = rootElement.element("IO_STATUS").getText();

    }

    //清空所有資料
    public void toEmpty() {
        // Resets to "" rather than null.
        this.sTransSysNo = "";
        this.sLocId = "";
        this.sBusRouteDoman = "";
        this.sStationCode = "";
        this.sIoStatus = "";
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

    public void setStationCode(String sStationCode) {
        this.sStationCode = sStationCode;
    }

    public String getStationCode() {
        return sStationCode;
    }

    public void setIoStatus(String sIoStatus) {
        this.sIoStatus = sIoStatus;
    }

    public String getIoStatus() {
        return sIoStatus;
    }

    /**
     * 從Bean中的各個類別，轉換成 Document型態資料
     * @return
     * 	如果成功將回傳org.dom4j.Document型態資料<br>
     * 	如果失敗將回傳null
     */
    public Document toXML() {
        try {
            // Children are added in a fixed order, the same order the fields are declared.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sTransSysNoElement = DocumentHelper.createElement("TRANS_SYS_NO");
            // A null field becomes an empty element, so parsing the result back gives "" rather
            // than null.
            sTransSysNoElement.addText(this.sTransSysNo == null ? "" : this.sTransSysNo);
            rootElement.add(sTransSysNoElement);

            Element sLocIdElement = DocumentHelper.createElement("LOC_ID");
            sLocIdElement.addText(this.sLocId == null ? "" : this.sLocId);
            rootElement.add(sLocIdElement);

            Element sBusRouteDomanElement = DocumentHelper.createElement("BUS_ROUTE_DOMAN");
            sBusRouteDomanElement.addText(this.sBusRouteDoman == null ? "" : this.sBusRouteDoman);
            rootElement.add(sBusRouteDomanElement);

            Element sStationCodeElement = DocumentHelper.createElement("STATION_CODE");
            sStationCodeElement.addText(this.sStationCode == null ? "" : this.sStationCode);
            rootElement.add(sStationCodeElement);

            Element sIoStatusElement = DocumentHelper.createElement("IO_STATUS");
            sIoStatusElement.addText(this.sIoStatus == null ? "" : this.sIoStatus);
            rootElement.add(sIoStatusElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            // On failure the caller gets null, so asXML must guard against it.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * asXML() 從Bean中的各個類別，轉換成 String型態資料
     * @return
     * 	如果成功將回傳String型態資料<br>
     * 	如果失敗將回傳null
     */
    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, the NullPointerException here is caught and asXML also
            // returns null.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbTransStationPK)) {
            return false;
        }
        TbTransStationPK tbTransStationPK = (TbTransStationPK)o;
        // String.valueOf turns null into the text "null", so two null fields compare equal without
        // a null check.
        if(!String.valueOf(sTransSysNo).equals(String.valueOf(tbTransStationPK.sTransSysNo))) {
            return false;
        }
        if(!String.valueOf(sLocId).equals(String.valueOf(tbTransStationPK.sLocId))) {
            return false;
        }
        if(!String.valueOf(sBusRouteDoman).equals(String.valueOf(tbTransStationPK.sBusRouteDoman))) {
            return false;
        }
        if(!String.valueOf(sStationCode).equals(String.valueOf(tbTransStationPK.sStationCode))) {
            return false;
        }
        if(!String.valueOf(sIoStatus).equals(String.valueOf(tbTransStationPK.sIoStatus))) {
            return false;
        }
		// Reached only when all five fields match in text.
		return true;
    }

    public int hashCode() {
        int result;
        // Uses the same five fields as equals() so that equal keys hash alike.
        result = (sTransSysNo != null ? sTransSysNo.hashCode() : 0);
        // Each step multiplies by 29 and adds the next field's hash, null counting as 0; for
        // fields "A","","","","" the result is 65 × 29⁴ = 45973265, and longer strings simply wrap
        // around in int arithmetic.
        result = 29 * result + (sLocId != null ? sLocId.hashCode() : 0);
        result = 29 * result + (sBusRouteDoman != null ? sBusRouteDoman.hashCode() : 0);
        result = 29 * result + (sStationCode != null ? sStationCode.hashCode() : 0);
        result = 29 * result + (sIoStatus != null ? sIoStatus.hashCode() : 0);
        return result;
    }

    //顯示出Bean其中的值
     public String toString() {
        // Produces text such as "[TbTransStationPK  sTransSysNo:1 sLocId:2 ...]", with a null
        // field shown as "null".
        StringBuffer result = new StringBuffer("[TbTransStationPK ");
        result.append(" sTransSysNo:" + sTransSysNo
        	+ " sLocId:" + sLocId
        	+ " sBusRouteDoman:" + sBusRouteDoman
        	+ " sStationCode:" + sStationCode
        	+ " sIoStatus:" + sIoStatus);
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // Copies through the no-arg constructor and setters rather than Object.clone; sharing the
        // String references is harmless because strings are immutable, so later setter calls on
        // either object leave the other unchanged.
        TbTransStationPK clonePK = new TbTransStationPK();
        clonePK.setTransSysNo(this.sTransSysNo);
        clonePK.setLocId(this.sLocId);
        clonePK.setBusRouteDoman(this.sBusRouteDoman);
        clonePK.setStationCode(this.sStationCode);
        clonePK.setIoStatus(this.sIoStatus);

        return clonePK;
    }

}
