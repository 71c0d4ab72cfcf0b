/*
 * Holds the two key columns of a TB_BONUS_ISS row, MEM_ID and BONUS_ID, and converts them to and
 * from a dom4j document whose root is named after the table. The element names match those written
 * by TbBonusIssInfo.toXML, and initByXML looks children up by name, so a full row document can
 * also be read as a key. Equality, hashing and cloning cover just the two keys.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/*
* DB Table: TB_BONUS_ISS
*/

public class TbBonusIssPK implements Serializable
{
    //table name
    private String m_sTable = "TB_BONUS_ISS";

    //fields
    private String sMemId = "";
    private String sBonusId = "";

    /**
    * empty ctor
    */
    public TbBonusIssPK() {}

    public TbBonusIssPK(String sMemId, String sBonusId){
        this.sMemId = sMemId;
        this.sBonusId = sBonusId;
    }

    public TbBonusIssPK(Document XML) {
        initByXML(XML);
    }

    /**
     * A malformed string is printed and swallowed, leaving both keys as "".
     */
    public TbBonusIssPK(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both elements must be present: dom4j's element(name) returns null for a missing child, and
     * getText then throws a NullPointerException.
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        //Retrieve XML's root.
        Element rootElement = XML.getRootElement();
        //MEM_ID
        sMemId = rootElement.element("MEM_ID").getText();
        //BONUS_ID
        sBonusId = rootElement.element("BONUS_ID").getText();
    }

    public void toEmpty(){
        sMemId = "";
        sBonusId = "";
    }

    public void setMemId(String sMemId){
        this.sMemId = sMemId;
    }
    public String getMemId(){
        return sMemId;
    }
    public void setBonusId(String sBonusId){
        this.sBonusId = sBonusId;
    }
    public String getBonusId(){
        return sBonusId;
    }
    public Document toXML(){
        try{
            //create root
            Element rootElement = DocumentHelper.createElement(m_sTable);

            //create keys
            //MEM_ID
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            // A null key is written as empty text, so reading the document back gives "" rather
            // than null.
            sMemIdElement.addText(sMemId==null?"":sMemId);
            rootElement.add(sMemIdElement);
            //BONUS_ID
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId==null?"":sBonusId);
            rootElement.add(sBonusIdElement);

            // create the document with the root.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        	}catch (Exception e) {
        		e.printStackTrace();
        		return null;
        	}
    }

    public String asXML(){
        try{
            Document document = toXML();
            // A null Document from toXML makes this throw; the catch then returns null.
            return document.asXML();
        	}catch (Exception e) {
        		e.printStackTrace();
        		return null;
        	}
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbBonusIssPK)) {
            return false;
        }

        // Keys are compared through String.valueOf, so two null keys count as equal.
        final TbBonusIssPK tbBonusIssPK = (TbBonusIssPK) o;
        //check primary key
        if (!String.valueOf(sMemId).equals(String.valueOf(tbBonusIssPK.sMemId))) return false;
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusIssPK.sBonusId))) return false;

        return true;
    }

    public int hashCode() {
        int result;
        // With keys "A" and "B" the string hashes are 65 and 66, giving 29 * 65 + 66 = 1951.
        result = (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);

        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbBonusIssPK ");
        result.append(new StringBuilder(" sMemId:").append(sMemId).append(" sBonusId:").append(sBonusId).toString());
        result.append("]");

        return result.toString();
    }

    public Object clone(){
        // The copy is a new object filled through the setters, sharing the same immutable String
        // values.
        TbBonusIssPK clonePK = new TbBonusIssPK();
        clonePK.setMemId(sMemId);
        clonePK.setBonusId(sBonusId);

        return clonePK;
    }
}
