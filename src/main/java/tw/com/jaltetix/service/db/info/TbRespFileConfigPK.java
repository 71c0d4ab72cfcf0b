/*
 * Holds the two-part key of a TB_RESP_FILE_CONFIG row, the file name and the member id, and
 * converts it to and from a dom4j document. That document has a root named by m_sTable with
 * FILE_NAME and MEM_ID children. The XML constructors first set both fields to "" and then fill
 * them through initByXML, so a string that fails to parse leaves an empty key instead of throwing.
 * equals and hashCode use exactly these two fields, so equal keys produce the same hash and
 * instances can serve as map keys.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbRespFileConfigPK implements Serializable{
    /**
     * Used only as the root element name in toXML; initByXML reads the root without checking its
     * name.
     */
    private String m_sTable = "TB_RESP_FILE_CONFIG";
    private String sFileName;
    private String sMemId;

    public TbRespFileConfigPK(){
        sFileName = "";
        sMemId = "";

    }

    public TbRespFileConfigPK(String sFileName, String sMemId){
        this.sFileName = sFileName;
        this.sMemId = sMemId;

    }

    public TbRespFileConfigPK(Document XML)
    {
        sFileName = "";
        sMemId = "";
        initByXML(XML);
    }

    /**
     * A DocumentException from parsing is printed and swallowed, so the caller gets an object with
     * both fields "" and no signal of failure.
     */
    public TbRespFileConfigPK(String XML)
    {
        sFileName = "";
        sMemId = "";
        try{
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch(DocumentException e){
            e.printStackTrace();
        }
    }

    /**
     * dom4j's element returns null when a child is absent, so getText then throws
     * NullPointerException; neither XML constructor catches that.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";

        Element rootElement = XML.getRootElement();
        sFileName = rootElement.element("FILE_NAME").getText();
        sMemId = rootElement.element("MEM_ID").getText();
    }

    public void toEmpty()
    {
        sFileName = "";
        sMemId = "";
    }

    public void setFileName(String sFileName)
    {
        this.sFileName = sFileName;
    }

    public String getFileName()
    {
        return sFileName;
    }

    public void setMemId(String sMemId)
    {
        this.sMemId = sMemId;
    }

    public String getMemId()
    {
        return sMemId;
    }


    /**
     * Null fields are written as empty text, so a null member id comes back as "" after a round
     * trip through initByXML.
     */
    public Document toXML(){
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sFileNameElement = DocumentHelper.createElement("FILE_NAME");
            sFileNameElement.addText(sFileName==null?"":sFileName);
            rootElement.add(sFileNameElement);
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(sMemId==null?"":sMemId);
            rootElement.add(sMemIdElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e){
          e.printStackTrace();
        }
        return null;
    }

    /**
     * If toXML returned null, the dereference throws inside the try, and this method also returns
     * null.
     */
    public String asXML(){
        try{
            Document document = toXML();
            return document.asXML();
        }
        catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }


    /**
     * String.valueOf turns null into "null", so two null fields compare equal, and a null field
     * also equals the literal text "null".
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbRespFileConfigPK)) return false;

        final TbRespFileConfigPK tbRespFileConfigPK = (TbRespFileConfigPK) o;

        if (!String.valueOf(sFileName).equals(String.valueOf(tbRespFileConfigPK.sFileName))) return false;
        if (!String.valueOf(sMemId).equals(String.valueOf(tbRespFileConfigPK.sMemId))) return false;

        return true;

    }


    /**
     * Combines the two hashes as 29*h(fileName)+h(memId), with null counting as 0; for "A" and "B"
     * that is 29*65+66 = 1951.
     */
    public int hashCode() {
        int result;
        result = (sFileName != null ? sFileName.hashCode() : 0);
        result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);

        return result;
    }


    public String toString() {
        StringBuffer result = new StringBuffer();

        result.append("[TbRespFileConfigPK ");
        result.append(" sFileName:" + sFileName + " sMemId:" + sMemId);
        result.append("]");
        return result.toString();
    }

    /**
     * Builds the copy through the no-arg constructor and setters, not Object.clone, and the class
     * does not implement Cloneable. The copy shares the same immutable String references.
     */
    public Object clone() {
        TbRespFileConfigPK clonePK = new TbRespFileConfigPK();

        clonePK.setFileName(sFileName);
        clonePK.setMemId(sMemId);

        return clonePK;
    }

}
