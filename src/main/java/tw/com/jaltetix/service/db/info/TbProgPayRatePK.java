/*
 * Holds three string fields and converts them to and from a small dom4j XML document. The Document
 * and String constructors both go through initByXML, which reads the PROG_ID, WHO_PAY_ID and
 * WHO_PAY_TYPE children of the root element. toXML writes those same children under a root named
 * by m_sTable, so asXML output can be parsed back by the String constructor. equals and hashCode
 * compare all three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbProgPayRatePK implements Serializable {

    /**
     * Used only as the root element name in toXML; initByXML does not check the root name it
     * reads.
     */
    private String m_sTable = "TB_PROG_PAY_RATE";

    private String sProgId = "";
    private String sWhoPayId = "";
    private String sWhoPayType = "";

    public TbProgPayRatePK() {
        super();
    }
    public TbProgPayRatePK( String sProgId,
                            String sWhoPayId,
                            String sWhoPayType )
    {
        this.sProgId = sProgId;
        this.sWhoPayId = sWhoPayId;
        this.sWhoPayType = sWhoPayType;
    }


    public TbProgPayRatePK(Document XML) {
        this.initByXML(XML);
    }

    /**
     * If parsing fails, the stack trace is printed and the fields keep their initial "" values.
     */
    public TbProgPayRatePK(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            this.initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }

    }

    /**
     * A missing child element makes element() return null, so getText() throws
     * NullPointerException and the fields read so far stay set.
     */
    private void initByXML(Document XML) {

        String tmpString = "";



        Element rootElement = XML.getRootElement();
        sProgId = rootElement.element("PROG_ID").getText();
        sWhoPayId = rootElement.element("WHO_PAY_ID").getText();
        sWhoPayType = rootElement.element("WHO_PAY_TYPE").getText();

    }


    public void toEmpty() {
        // These are reset to "" rather than null.
        sProgId = "";
        sWhoPayId = "";
        sWhoPayType = "";

    }

    public void setProgId( String sProgId ) {
        this.sProgId = sProgId;
    }
    public String getProgId(){
        return  sProgId;
    }
    public void setWhoPayId( String sWhoPayId ) {
        this.sWhoPayId = sWhoPayId;
    }
    public String getWhoPayId(){
        return  sWhoPayId;
    }
    public void setWhoPayType( String sWhoPayType ) {
        this.sWhoPayType = sWhoPayType;
    }
    public String getWhoPayType(){
        return  sWhoPayType;
    }


    /**
     * Null fields are written as empty text, so a round trip through asXML and the String
     * constructor turns null into "".
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(this.m_sTable);

            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(sProgId == null ? "" : sProgId);
            rootElement.add(sProgIdElement);
            Element sWhoPayIdElement = DocumentHelper.createElement("WHO_PAY_ID");
            sWhoPayIdElement.addText(sWhoPayId == null ? "" : sWhoPayId);
            rootElement.add(sWhoPayIdElement);
            Element sWhoPayTypeElement = DocumentHelper.createElement("WHO_PAY_TYPE");
            sWhoPayTypeElement.addText(sWhoPayType == null ? "" : sWhoPayType);
            rootElement.add(sWhoPayTypeElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns null only if toXML returned null, because document.asXML() then throws and the catch
     * swallows it.
     */
    public String asXML(){
        try {
            Document document = this.toXML();
            return document.asXML();
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Return <code>true</code> when two PKs have each member be equal.
     */
    public boolean equals( Object o ) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TbProgPayRatePK)) {
            return false;
        }

        final TbProgPayRatePK tbProgPayRatePK = (TbProgPayRatePK) o;
        // All three fields must match.
        if (String.valueOf(this.sProgId).equals(String.valueOf(tbProgPayRatePK.sProgId)) == false){
            return false;
        }
        if (String.valueOf(this.sWhoPayId).equals(String.valueOf(tbProgPayRatePK.sWhoPayId)) == false){
            return false;
        }
        if (String.valueOf(this.sWhoPayType).equals(String.valueOf(tbProgPayRatePK.sWhoPayType)) == false){
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null fields count as 0. For example, three "" fields give 0, because "".hashCode() is 0
        // and 29*0+0 stays 0.
        int result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sWhoPayId != null ? sWhoPayId.hashCode() : 0);
        result = 29 * result + (sWhoPayType != null ? sWhoPayType.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbProgPayRatePK ");
        // Null fields are printed as "null".
        result.append(" sProgId:" + sProgId);
        result.append(" sWhoPayId:" + sWhoPayId);
        result.append(" sWhoPayType:" + sWhoPayType);

        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // Builds a new instance through the setters and does not call super.clone. The two copies
        // share the same String objects, which is harmless because Strings are immutable.
        TbProgPayRatePK clonePK = new TbProgPayRatePK();
        clonePK.setProgId(this.sProgId);
        clonePK.setWhoPayId(this.sWhoPayId);
        clonePK.setWhoPayType(this.sWhoPayType);
        return clonePK;
    }
}
