/*
 * Holds the three values of a bonus-extension row, the bonus id plus the new start and end date
 * texts, and converts them to and from a dom4j document whose root is TB_BONUS_EXTEND. It follows
 * the same pattern as the log key in the same package: values come from the field constructor, the
 * setters, or initByXML via either XML constructor, and toXML writes back the same tag names that
 * initByXML reads. equals and hashCode cover all three values, and clone copies them through the
 * setters.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBonusExtendPK implements Serializable {
    /**
     * Used only as the root element name in toXML; initByXML reads the children without checking
     * the root name.
     */
    private String m_sTable = "TB_BONUS_EXTEND";

    private String sBonusId = "";
    private String sNewBonusSdate = "";
    private String sNewBonusEdate = "";

    public TbBonusExtendPK() {
    }

    public TbBonusExtendPK(
            String sBonusId,
            String sNewBonusSdate,
            String sNewBonusEdate
    ) {
        // Arguments are stored as given with no null or format checks.
        this.sBonusId = sBonusId;
        this.sNewBonusSdate = sNewBonusSdate;
        this.sNewBonusEdate = sNewBonusEdate;
    }

    public TbBonusExtendPK(
            Document XML
    ) {
        initByXML(XML);
    }

    public TbBonusExtendPK(
            String XML
    ) {
        // Malformed XML text is only printed, leaving all three values at "" in the constructed
        // object.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    private void initByXML(
            Document XML
    ) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        // A missing BONUS_ID, NEW_BONUS_SDATE or NEW_BONUS_EDATE child makes element() return
        // null, so getText throws NullPointerException.
        sBonusId = rootElement.element("BONUS_ID").getText();
        sNewBonusSdate = rootElement.element("NEW_BONUS_SDATE").getText();
        sNewBonusEdate = rootElement.element("NEW_BONUS_EDATE").getText();
    }

    /**
     * Restores the construction defaults, so an instance can be reused.
     */
    public void toEmpty() {
        sBonusId = "";
        sNewBonusSdate = "";
        sNewBonusEdate = "";
    }

    public void setBonusId(String sBonusId) {
        this.sBonusId = sBonusId;
    }

    public String getBonusId() {
        return sBonusId;
    }

    public void setNewBonusSdate(String sNewBonusSdate) {
        this.sNewBonusSdate = sNewBonusSdate;
    }

    public String getNewBonusSdate() {
        return sNewBonusSdate;
    }

    public void setNewBonusEdate(String sNewBonusEdate) {
        this.sNewBonusEdate = sNewBonusEdate;
    }

    public String getNewBonusEdate() {
        return sNewBonusEdate;
    }


    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            // Null values are written as empty text, so they read back as "" through initByXML.
            sBonusIdElement.addText((sBonusId==null?"":sBonusId));
            rootElement.add(sBonusIdElement);
            Element sNewBonusSdateElement = DocumentHelper.createElement("NEW_BONUS_SDATE");
            sNewBonusSdateElement.addText((sNewBonusSdate==null?"":sNewBonusSdate));
            rootElement.add(sNewBonusSdateElement);
            Element sNewBonusEdateElement = DocumentHelper.createElement("NEW_BONUS_EDATE");
            sNewBonusEdateElement.addText((sNewBonusEdate==null?"":sNewBonusEdate));
            rootElement.add(sNewBonusEdateElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String asXML() {
        try {
            Document document = this.toXML();
            return document.asXML();
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public boolean equals(Object o) {
        if (this == o) return true;
        if ( !(o instanceof TbBonusExtendPK) ) return false;

        final TbBonusExtendPK tbBonusExtendPK = (TbBonusExtendPK) o;

        // String.valueOf maps null to the text "null", so two null values compare equal without
        // throwing.
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusExtendPK.sBonusId)) ) return false;
        if (!String.valueOf(sNewBonusSdate).equals(String.valueOf(tbBonusExtendPK.sNewBonusSdate)) ) return false;
        if (!String.valueOf(sNewBonusEdate).equals(String.valueOf(tbBonusExtendPK.sNewBonusEdate)) ) return false;

        return true;
    }

    public int hashCode() {
        int result;
        // "".hashCode() is 0, so a default instance hashes to 0: 0, then 29*0+0, then 29*0+0; this
        // matches equals, which also treats two nulls as equal.
        result = (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sNewBonusSdate != null ? sNewBonusSdate.hashCode() : 0);
        result = 29 * result + (sNewBonusEdate != null ? sNewBonusEdate.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbBonusExtendPK ");
        result.append(new StringBuilder(" sBonusId:").append(sBonusId).append(" sNewBonusSdate:").append(sNewBonusSdate).append(" sNewBonusEdate:").append(sNewBonusEdate).toString());
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // Copies the three String references into a new instance through the setters rather than
        // Object.clone.
        TbBonusExtendPK clonePK = new TbBonusExtendPK();
        clonePK.setBonusId(this.sBonusId);
        clonePK.setNewBonusSdate(this.sNewBonusSdate);
        clonePK.setNewBonusEdate(this.sNewBonusEdate);
        return clonePK;
    }


}
