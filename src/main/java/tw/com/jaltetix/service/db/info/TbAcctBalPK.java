/*
 * Holds the five string parts of a key for the TB_ACCT_BAL table: region, account, bonus id, and
 * bonus start and end dates. A key is built from arguments, from setters, or by reading XML text
 * or a dom4j Document through initByXML. toXML writes the fields back out as child elements under
 * a root named after the table. equals and hashCode let an instance serve as a Map key, so fields
 * should not change while it sits in a map.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

@SuppressWarnings("unchecked")
public class TbAcctBalPK implements Serializable {
    /**
     * Used only as the root element name in toXML; initByXML does not check the root name when
     * reading.
     */
    private String m_sTable = "TB_ACCT_BAL";  // 記錄表格名稱
    
    /**
     * Fields start as empty strings, so a default-built key or one whose XML failed to parse holds
     * "" rather than null.
     */
    private String sRegionId = "";
    private String sAcctId = "";
    private String sBonusId = "";
    private String sBonusSdate = "";
    private String sBonusEdate = "";    
    
    public TbAcctBalPK() {
    }

    public TbAcctBalPK( String sRegionId, String sAcctId, String sBonusId, String sBonusSdate, String sBonusEdate ) {
        this.sRegionId = sRegionId;
        this.sAcctId = sAcctId;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
    }

    /**
     * On malformed text the DocumentException is printed and swallowed, leaving every field at "".
     * Any other failure, such as a missing child element, still propagates to the caller.
     */
    public TbAcctBalPK( String XML ) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    public TbAcctBalPK( Document XML ) {
        initByXML(XML);
    }

    /**
     * Each child element must exist under the root, or dom4j's element() returns null and
     * getText() throws a NullPointerException. Element text is taken as is, with no trimming.
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        Element rootElement = XML.getRootElement();
        sRegionId = rootElement.element("REGION_ID").getText();
        sAcctId = rootElement.element("ACCT_ID").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();
    }

    /**
     * Resets every field to "", the same state a new instance starts in.
     */
    public void toEmpty() {
        sRegionId = "";
        sAcctId = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
    }

    public void setRegionId(String sRegionId) { 
        this.sRegionId = sRegionId; 
    }

    public String getRegionId() { 
        return sRegionId; 
    }

    public void setAcctId(String sAcctId) { 
        this.sAcctId = sAcctId; 
    }

    public String getAcctId() { 
        return sAcctId; 
    }

    public void setBonusId(String sBonusId) { 
        this.sBonusId = sBonusId; 
    }

    public String getBonusId() { 
        return sBonusId; 
    }

    public void setBonusSdate(String sBonusSdate) { 
        this.sBonusSdate = sBonusSdate; 
    }

    public String getBonusSdate() { 
        return sBonusSdate; 
    }

    public void setBonusEdate(String sBonusEdate) { 
        this.sBonusEdate = sBonusEdate; 
    }

    public String getBonusEdate() { 
        return sBonusEdate; 
    }

    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
            // A null field is written as empty text, so reading this XML back yields "" in place
            // of null.
            sRegionIdElement.addText( (sRegionId == null) ? "" : sRegionId );
            rootElement.add(sRegionIdElement);

            Element sAcctIdElement = DocumentHelper.createElement("ACCT_ID");
            sAcctIdElement.addText( (sAcctId == null) ? "" : sAcctId );
            rootElement.add(sAcctIdElement);

            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText( (sBonusId == null) ? "" : sBonusId );
            rootElement.add(sBonusIdElement);

            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText( (sBonusSdate == null) ? "" : sBonusSdate );
            rootElement.add(sBonusSdateElement);

            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText( (sBonusEdate == null) ? "" : sBonusEdate );
            rootElement.add(sBonusEdateElement);

            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }        
    }

    /**
     * If toXML fails it returns null, and the resulting NullPointerException is caught here, so
     * the caller also gets null.
     */
    public String asXML() {
        try {
            Document document = this.toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
    * 指定這個類別用來作 Map 的 key 值時比較的方式
    */
    public boolean equals(Object o) {
        // Fields are compared through String.valueOf, so a null field never throws here. The
        // checks stop at the first part that differs.
        if ( this == o ) return true;
        if ( !(o instanceof TbAcctBalPK) ) return false;

        final TbAcctBalPK tbAcctBalPK = (TbAcctBalPK) o;

        if ( !String.valueOf(this.sRegionId).equals(String.valueOf(tbAcctBalPK.sRegionId)) ) return false;
        if ( !String.valueOf(this.sAcctId).equals(String.valueOf(tbAcctBalPK.sAcctId)) ) return false;
        if ( !String.valueOf(this.sBonusId).equals(String.valueOf(tbAcctBalPK.sBonusId)) ) return false;
        if ( !String.valueOf(this.sBonusSdate).equals(String.valueOf(tbAcctBalPK.sBonusSdate)) ) return false;
        if ( !String.valueOf(this.sBonusEdate).equals(String.valueOf(tbAcctBalPK.sBonusEdate)) ) return false;

        return true;
    }

    /**
    * 指定這個類別用來作 Map 的 key 值時產生 hashcode 的方式
    */
    public int hashCode() {
        // Combines the five parts with multiplier 29, counting a null field as 0. For example, all
        // fields "" gives 0, since "".hashCode() is 0. With sRegionId "A" (hash 65) and the rest
        // "", the result is 65·29⁴ = 45,970,665.
        int result;
        result = (sRegionId != null ? sRegionId.hashCode() : 0);
        result = 29 * result + (sAcctId != null ? sAcctId.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbAcctBalPK ");
        result.append(" sRegionId:" + sRegionId + " sAcctId:" + sAcctId + " sBonusId:" + sBonusId + " sBonusSdate:" + sBonusSdate + " sBonusEdate:" + sBonusEdate );
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new instance through the setters rather than Object.clone, so no Cloneable support
     * is needed. The copy shares the same String references, which cannot change, so the two keys
     * stay independent.
     */
    public Object clone() {
        TbAcctBalPK clonePK = new TbAcctBalPK();
        clonePK.setRegionId( this.sRegionId );
        clonePK.setAcctId( this.sAcctId );
        clonePK.setBonusId( this.sBonusId );
        clonePK.setBonusSdate( this.sBonusSdate );
        clonePK.setBonusEdate( this.sBonusEdate );
        return clonePK;
    }
}
