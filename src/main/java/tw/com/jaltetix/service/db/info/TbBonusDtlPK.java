/*
 * Carries only the three key columns of a TB_BONUS_DTL row, bonus id, start date and end date, in
 * the shape that TbBonusDtlInfo.toPK fills. It converts to and from the same XML layout as the
 * full row class, with the table name as root and one child per column, so the XML of a full row
 * can also be read by it. equals and hashCode both use just these three values.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBonusDtlPK implements Serializable {
    
    /**
     * Used as the XML root element name, the same name TbBonusDtlInfo uses.
     */
    private String m_sTable = "TB_BONUS_DTL";
    private String sBonusId = "";
    private String sBonusSdate = "";
    private String sBonusEdate = "";
    
    public TbBonusDtlPK() {
    }
    
    public TbBonusDtlPK(
        String sBonusId,
        String sBonusSdate,
        String sBonusEdate
    ) {
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
    }
    
    public TbBonusDtlPK(Document XML) {
        initByXML(XML);
    }
    
    /**
     * On malformed text the stack trace is printed and all three fields stay "".
     */
    public TbBonusDtlPK(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * All three child elements must exist under the root, since dom4j's element(name) returns null
     * for a missing one and getText then throws. Extra children, such as the other columns in a
     * full row's XML, are ignored.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();
    }
    
    public void toEmpty() {
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
    }
    
    public void setBonusId(String sBonusId) {
        this.sBonusId = sBonusId;
    }
    
    public String getBonusId() {
        return this.sBonusId;
    }
    
    public void setBonusSdate(String sBonusSdate) {
        this.sBonusSdate = sBonusSdate;
    }
    
    public String getBonusSdate() {
        return this.sBonusSdate;
    }
    
    public void setBonusEdate(String sBonusEdate) {
        this.sBonusEdate = sBonusEdate;
    }
    
    public String getBonusEdate() {
        return this.sBonusEdate;
    }
    
    /**
     * Null fields become empty text, so reading the document back gives "" instead of null.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText((sBonusId == null) ? ("") : (sBonusId));
            rootElement.add(sBonusIdElement);
            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText((sBonusSdate == null) ? ("") : (sBonusSdate));
            rootElement.add(sBonusSdateElement);
            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText((sBonusEdate == null) ? ("") : (sBonusEdate));
            rootElement.add(sBonusEdateElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * The comparison matches the key part of TbBonusDtlInfo.equals.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbBonusDtlPK)) {
            return false;
        }
        final TbBonusDtlPK tbBonusDtlPK = (TbBonusDtlPK) o;
        // Each field is compared by its String.valueOf text, so two null fields match each other.
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusDtlPK.sBonusId))) {
            return false;
        }
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbBonusDtlPK.sBonusSdate))) {
            return false;
        }
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbBonusDtlPK.sBonusEdate))) {
            return false;
        }
        return true;
    }
    
    /**
     * Each field is folded in with multiplier 29, with null counting as 0. Two keys that equals
     * accepts hash the same unless only one side's field is null.
     */
    public int hashCode() {
        int result = (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        return result;
    }
    
    public String toString() {
        StringBuffer result = new StringBuffer("[TbBonusDtlPK ");
        result.append(
            " sBonusId:" + sBonusId
            + " sBonusSdate:" + sBonusSdate
            + " sBonusEdate:" + sBonusEdate
        );
        result.append("]");
        return result.toString();
    }
    
    /**
     * The copy is filled through the setters and shares the same String references.
     */
    public Object clone() {
        TbBonusDtlPK clonePK = new TbBonusDtlPK();
        clonePK.setBonusId(this.sBonusId);
        clonePK.setBonusSdate(this.sBonusSdate);
        clonePK.setBonusEdate(this.sBonusEdate);
        return clonePK;
    }
    
}
