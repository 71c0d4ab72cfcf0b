/*
 * Holds the three key columns of a TB_REGION_UPT row: region id, update date and update time.
 * TbRegionUptInfo.toPK produces instances of it. It can be built from values, from a parsed
 * document or from XML text, and written back with toXML using the same element names. A document
 * that toXML makes can therefore feed the Document constructor. equals and hashCode both cover all
 * three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * VO class: TB_REGION_UPT(PK)
 *
 *
 */

public class TbRegionUptPK implements Serializable{

    //table name
    private String m_sTable="TB_REGION_UPT";

    private String sRegionId="";
    private String sUptDate="";
    private String sUptTime="";

    /**
     * default constructor
     */
    public TbRegionUptPK() {
    }

    /**
     * Stores the arguments as given, nulls included.
     */
    public TbRegionUptPK(String sRegionId, String sUptDate, String sUptTime) {
        this.sRegionId=sRegionId;
        this.sUptDate=sUptDate;
        this.sUptTime=sUptTime;
    }

    public TbRegionUptPK(Document XML) {
        initByXML(XML);
    }

    /**
     * On a DocumentException the trace is printed and all three fields stay empty.
     */
    public TbRegionUptPK(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * init member variables by given XML
     * @param XML
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        // REGION_ID, UPT_DATE and UPT_TIME must all be present under the root. A missing one makes
        // element() return null and getText() throw. Other child elements, such as those written
        // by TbRegionUptInfo.toXML, are ignored.
        Element rootElement = XML.getRootElement();
        sRegionId = rootElement.element("REGION_ID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }

    /**
     * assign default values to member variables
     */
    public void toEmpty() {
        sRegionId 	= "";
        sUptDate	= "";
        sUptTime	= "";
    }


   public void setRegionId (String sRegionId) {
   this.sRegionId=sRegionId;
   }
   public String getRegionId () {
        return sRegionId;
   }


   public void setUptDate (String sUptDate) {
   this.sUptDate=sUptDate;
   }
   public String getUptDate () {
        return sUptDate;
   }


   public void setUptTime (String sUptTime) {
   this.sUptTime=sUptTime;
   }
   public String getUptTime () {
        return sUptTime;
   }



    /**
     * The root element is named after the table, as in TbRegionUptInfo.toXML, and holds the three
     * key children in order. Null fields become empty text, and any exception yields null.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
            sRegionIdElement.addText(sRegionId==null?"":sRegionId);
            rootElement.add(sRegionIdElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null?"":sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null?"":sUptTime);
            rootElement.add(sUptTimeElement);

            Document document = DocumentHelper.createDocument(rootElement);

        return document;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null from toXML makes document.asXML() throw, and the catch then returns null.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compare two TbRegionUptPK instances.
     * Return 'true' if the values are the same.
     * @param o the targeted instance
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbRegionUptPK)) return false;

        final TbRegionUptPK tbRegionUptPK = (TbRegionUptPK) o;

        // String.valueOf maps null to the text "null", so on each of these three lines a null
        // field equals a field holding the four characters null.
        if (!String.valueOf(sRegionId).equals(String.valueOf(tbRegionUptPK.sRegionId))) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbRegionUptPK.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbRegionUptPK.sUptTime))) return false;


        return true;
    }

    /**
     * Return the HashCode for a TbRegionUptPK instance.
     */
    public int hashCode() {
        int result;
        // For hashes a, b and c of the three fields, the result is (a * 29 + b) * 29 + c, wrapping
        // on int overflow. For example, 1, 2, 3 gives 31 * 29 + 3 = 902.
        result = (sRegionId != null ? sRegionId.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

        return result;
    }

    /**
     * toString
     */
    public String toString() {
        // With the values "R1", "D" and "T" the result is "[TbRegionUptPK  sRegionId:R1 sUptDate:D
        // sUptTime:T]", with two spaces after the class name.
        StringBuffer result= new StringBuffer("[TbRegionUptPK ");

          result.append(" sRegionId:"+ sRegionId
                + " sUptDate:"+ sUptDate
                + " sUptTime:"+ sUptTime
                );

        result.append("]");

        return result.toString();
    }

    /**
     * Return a deep cloned object of TbRegionUptPK instance.
     */
    public Object clone() {
        // Copies the three key fields through their setters onto a new instance. The String
        // references are shared between the two objects.
        TbRegionUptPK clonePK =new TbRegionUptPK();

        clonePK.setRegionId(sRegionId);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);

        return clonePK;
    }

}
