/*
 * Holds the four-part key of a TB_STORE_COUNTER_UPT row (merchant, store counter, update date,
 * update time) as strings, and converts it to and from a dom4j document. The root of that document
 * is named after the table, with children MERCH_ID, STORE_COUNTER_ID, UPT_DATE and UPT_TIME. The
 * XML constructors read those children through initByXML, toXML writes them, and asXML serializes
 * toXML's result, so the tag names used for reading and writing must stay in step. equals,
 * hashCode, toString and clone each use all four fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbStoreCounterUptPK implements Serializable {
    /**
     * Used only as the root element name in toXML; initByXML reads children without checking the
     * root name.
     */
    private String m_sTable = "TB_STORE_COUNTER_UPT";

    private String sMerchId = "";                     //特店代號
    private String sStoreCounterId = "";              //分店櫃號
    private String sUptDate = "";                     //更新日期
    private String sUptTime = "";                     //更新時間

    public TbStoreCounterUptPK(){
    }

    public TbStoreCounterUptPK(String sMerchId, String sStoreCounterId, String sUptDate, String sUptTime) {
        this.sMerchId = sMerchId;
        this.sStoreCounterId = sStoreCounterId;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    /**
     * Expects a document that has all four child elements under its root; see initByXML.
     */
    public TbStoreCounterUptPK(Document XML) {
        initByXML(XML);
    }

    /**
     * If the text fails to parse, the stack trace is printed and the instance keeps its
     * empty-string defaults instead of throwing.
     */
    public TbStoreCounterUptPK(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e){
            e.printStackTrace();
        }
    }

    /**
     * dom4j's element(name) returns null for a missing child, so a document without any one of the
     * four tags ends in a NullPointerException at getText.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sMerchId = rootElement.element("MERCH_ID").getText();
        sStoreCounterId = rootElement.element("STORE_COUNTER_ID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }

    /**
     * Resets to the same empty strings the fields start with, not to null.
     */
    public void toEmpty(){
        sMerchId = "";
        sStoreCounterId = "";
        sUptDate = "";
        sUptTime = "";
    }

    public void setMerchId(String sMerchId){
        this.sMerchId = sMerchId;
    }

    public String getMerchId(){
        return this.sMerchId;
    }

    public void setStoreCounterId(String sStoreCounterId){
        this.sStoreCounterId = sStoreCounterId;
    }

    public String getStoreCounterId(){
        return this.sStoreCounterId;
    }

    public void setUptDate(String sUptDate){
        this.sUptDate = sUptDate;
    }

    public String getUptDate(){
        return this.sUptDate;
    }

    public void setUptTime(String sUptTime){
        this.sUptTime = sUptTime;
    }

    public String getUptTime(){
        return this.sUptTime;
    }

    /**
     * Null fields are written as empty text, so reading this document back yields "" rather than
     * null for them.
     */
    public Document toXML() {
        try{
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
            rootElement.add(sMerchIdElement);
            Element sStoreCounterIdElement = DocumentHelper.createElement("STORE_COUNTER_ID");
            sStoreCounterIdElement.addText(sStoreCounterId == null ? "" : sStoreCounterId);
            rootElement.add(sStoreCounterIdElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * toXML returns null only after its own exception; calling asXML on that null throws, is
     * caught here, and null is returned as well.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Compares all four fields through String.valueOf, so fields that are both null compare equal
     * instead of throwing.
     */
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof TbStoreCounterUptPK)) { return false; }
        TbStoreCounterUptPK tbStoreCounterUptPK = (TbStoreCounterUptPK) o;
        if (!String.valueOf(sMerchId).equals(String.valueOf(tbStoreCounterUptPK.sMerchId))) { return false; }
        if (!String.valueOf(sStoreCounterId).equals(String.valueOf(tbStoreCounterUptPK.sStoreCounterId))) { return false; }
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbStoreCounterUptPK.sUptDate))) { return false; }
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbStoreCounterUptPK.sUptTime))) { return false; }
        return true;
    }

    /**
     * Folds the four field hashes with multiplier 29, null counting as 0; for example, MERCH_ID
     * "A" (hash 65) with three empty fields gives 65, 1885, 54665, then 1585285.
     */
    public int hashCode() {
        int result = (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sStoreCounterId != null ? sStoreCounterId.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    public String toString(){
        StringBuffer result = new StringBuffer("[TbStoreCounterUptPK ");
        result.append(new StringBuilder(" sMerchId:").append(sMerchId).
            append(" sStoreCounterId:").append(sStoreCounterId).
            append(" sUptDate:").append(sUptDate).
            append(" sUptTime:").append(sUptTime).toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new instance through the setters rather than Object.clone; the copy shares the same
     * immutable String values.
     */
    public Object clone(){
        TbStoreCounterUptPK clonePK = new TbStoreCounterUptPK();
        clonePK.setMerchId(sMerchId);
        clonePK.setStoreCounterId(sStoreCounterId);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }
}
