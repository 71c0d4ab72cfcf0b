/*
 * Holds a three-part key (batch number, update date, update time) and converts it between bean
 * fields, a dom4j XML document and XML text. The XML constructors read the child elements
 * PERSO_BATCH_NO, UPT_DATE and UPT_TIME under whatever root they are given. toXML writes the same
 * three elements under a root named by m_sTable, so its output can be passed back to the Document
 * constructor. asXML is built on toXML.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Composite key of TB_TSAM_PERSO_UPT: batch number, update date and update time. equals and
 * hashCode both use all three fields.
 */
public class TbTsamPersoUptPK implements Serializable{

        /**
         * Used only as the root element name in toXML; initByXML never checks the root name, so
         * any root with the right children is accepted.
         */
        private String m_sTable       = "TB_TSAM_PERSO_UPT";
        
        /**
         * Fields start as empty strings rather than null, but the three-argument constructor and
         * the setters can still store null.
         */
        private String sPersoBatchNo                             = "";
        private String sUptDate                                  = "";
        private String sUptTime                                  = "";

    //建構子
    public TbTsamPersoUptPK() {
        
    }
    
    public TbTsamPersoUptPK(String sPersoBatchNo, String sUptDate, String sUptTime) {
        this.sPersoBatchNo = sPersoBatchNo;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    /**
     * 建構子，以Document物件初始化傳送物件
     * @param XML<Document>
     */
    public TbTsamPersoUptPK(Document XML) {
        initByXML(XML);
    }

    /**
     * 建構子，以Document XML字串初始化傳送物件
     * @param XML<String>
     */
    public TbTsamPersoUptPK(String XML) {
        // If parsing fails, the stack trace is printed and the object keeps its empty-string
        // defaults instead of throwing.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Precondition: all three child elements must be present, because dom4j's element(name)
     * returns null for a missing child and the getText call would then throw NullPointerException.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sPersoBatchNo   = rootElement.element("PERSO_BATCH_NO").getText();
        sUptDate     = rootElement.element("UPT_DATE").getText();
        sUptTime     = rootElement.element("UPT_TIME").getText();
        
    }
    
    //初始化Bean
    public void toEmpty() {
        // Resets to empty strings, not null, matching the field initialisers.
        sPersoBatchNo       = "";
        sUptDate           = "";
        sUptTime           = "";
        
    }
    
    public void setPersoBatchNo( String sPersoBatchNo ) {
        this.sPersoBatchNo = sPersoBatchNo;
    }

    public String getPersoBatchNo() {
        return sPersoBatchNo;
    }
    
    public void setUptDate( String sUptDate ) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return sUptDate;
    }
    
    public void setUptTime( String sUptTime ) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return sUptTime;
    }
    
    
    /**
     *  將物件內容轉換為XML Format
     * @return Document
     */
    public Document toXML() {
        try {
            Element rootElement           = DocumentHelper.createElement(m_sTable);
            

            Element sPersoBatchNoElement         = DocumentHelper.createElement("PERSO_BATCH_NO");
            // A null field is written as empty text, so a round trip through toXML and initByXML
            // turns null into "".
            sPersoBatchNoElement.addText((sPersoBatchNo == null)?"":sPersoBatchNo);
            rootElement.add(sPersoBatchNoElement);

            Element sUptDateElement           = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null)?"":sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement           = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null)?"":sUptTime);
            rootElement.add(sUptTimeElement);
            
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     *  將物件內容轉換為XML String
     * @return String
     */
    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, this call throws, and the catch below turns that into a null
            // result.
            return document.asXML();
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public boolean equals( Object o ) {

        if ( this == o ) {
            return true;
        }

        if ( !(o instanceof TbTsamPersoUptPK) ) {
            return false;
        }

        final TbTsamPersoUptPK tbTsamPersoUptPK = (TbTsamPersoUptPK) o;


        // String.valueOf maps null to "null" before comparing, so two null fields compare equal
        // without a separate null check.
        if ( ! String.valueOf(sPersoBatchNo).equals( String.valueOf(tbTsamPersoUptPK.sPersoBatchNo) ) ) {
            return false;
        }

        if ( ! String.valueOf(sUptDate).equals( String.valueOf(tbTsamPersoUptPK.sUptDate) ) ) {
            return false;
        }

        if ( ! String.valueOf(sUptTime).equals( String.valueOf(tbTsamPersoUptPK.sUptTime) ) ) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int result = 0;
        // Folds the fields left to right with multiplier 29, with null as 0. For example, batch
        // "A" (hash 65) and two empty strings give 65, then 29*65=1885, then 29*1885=54665.
        result = (sPersoBatchNo != null ? sPersoBatchNo.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    //將物件內容以文字字串方式傳回
    //可用在DEBUG模式時，將資料列印出來
    public String toString() {
        StringBuffer result = new StringBuffer("[TbTsamPersoUptPK ");

    result.append(new StringBuilder( " sPersoBatchNo:" ).append( sPersoBatchNo )
      .append( " sUptDate:" ).append( sUptDate )
      .append( " sUptTime:" ).append( sUptTime ).toString());
        
        result.append("]");
        return result.toString();
    }
    /**
     * Builds the copy with the no-arg constructor and setters, so the copy shares the same String
     * references.
     */
    public Object clone() {
    	TbTsamPersoUptPK clonePK = new TbTsamPersoUptPK();
        clonePK.setPersoBatchNo( sPersoBatchNo );
        clonePK.setUptDate( sUptDate );
        clonePK.setUptTime( sUptTime );
        return clonePK;
    }    
}
