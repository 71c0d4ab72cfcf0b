/*
 * Holds the six-part key of one TB_RELOAD_FUNC_UPT row and moves it between Java objects and dom4j
 * XML. The XML form has a root element named after the table and one child element per key part.
 * The Document and String constructors fill the fields through initByXML, and toXML and asXML
 * write them back in the same element order. equals, hashCode and clone all cover the same six
 * fields, so two keys read from the same XML compare equal and hash alike.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Key of one TB_RELOAD_FUNC_UPT row: issuer, acquirer, P code, function id, update date and update
 * time.
 */
public class TbReloadFuncUptPK implements Serializable
{
    //PK
    private String m_sTable = "TB_RELOAD_FUNC_UPT";
    /**
     * Each key part starts as "", so a no-arg instance writes empty elements and equals any other
     * fresh instance.
     */
    private String sIssMemId = "";
    private String sAcqMemId = "";
    private String sPCode = "";
    private String sFuncId = "";
    private String sUptDate = "";
    private String sUptTime = "";

    //CONSTRUCTORS
    public TbReloadFuncUptPK() {
    }

    /**
     * Arguments are stored as given, nulls included; toXML later writes a null as empty text, so a
     * null does not survive a round trip through XML.
     */
    public TbReloadFuncUptPK(
        String sIssMemId, String sAcqMemId, String sPCode, String sFuncId,
        String sUptDate, String sUptTime) {

        this.sIssMemId = sIssMemId;
        this.sAcqMemId = sAcqMemId;
        this.sPCode = sPCode;
        this.sFuncId = sFuncId;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    /**
     * The document must carry every one of the six child elements under its root, or initByXML
     * fails.
     */
    public TbReloadFuncUptPK(Document XML) {
        initByXML(XML);
    }

    /**
     * On malformed text the stack trace is printed and the object keeps its "" defaults, so
     * callers get an empty key rather than an exception.
     */
    public TbReloadFuncUptPK(String XML) {
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch(DocumentException e)
        {
            e.printStackTrace();
        }
    }

    //parse Document
    private void initByXML(Document XML) {
        String tmpString = "";
        // dom4j's element(name) returns null for an absent child, so a missing tag ends in a
        // NullPointerException out of the constructor; a present but empty tag yields "".
        Element rootElement = XML.getRootElement();
        sIssMemId = rootElement.element("ISS_MEM_ID").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sPCode = rootElement.element("P_CODE").getText();
        sFuncId = rootElement.element("FUNC_ID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }

    /**
     * Brings the key back to the state of a no-arg instance.
     */
    public void toEmpty() {
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
        sUptDate = "";
        sUptTime = "";
    }
    //GETTER & SETTER
    public void setIssMemId(String sIssMemId)
    {
        this.sIssMemId = sIssMemId;
    }
    public String getIssMemId()
    {
        return sIssMemId;
    }

    public void setAcqMemId(String sAcqMemId)
    {
        this.sAcqMemId = sAcqMemId;
    }
    public String getAcqMemId()
    {
        return sAcqMemId;
    }

    public void setPCode(String sPCode)
    {
        this.sPCode = sPCode;
    }
    public String getPCode()
    {
        return sPCode;
    }

    public void setFuncId(String sFuncId)
    {
        this.sFuncId = sFuncId;
    }
    public String getFuncId()
    {
        return sFuncId;
    }

    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }
    public String getUptDate()
    {
        return sUptDate;
    }

    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }
    public String getUptTime()
    {
        return sUptTime;
    }

    //XML
    public Document toXML() {
        try
        {
            // The root takes the table name, and the children follow the order initByXML reads
            // them, though reading goes by name, not position.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
            sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
            rootElement.add(sIssMemIdElement);

            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
            rootElement.add(sAcqMemIdElement);

            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode == null ? "" : sPCode);
            rootElement.add(sPCodeElement);

            Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
            sFuncIdElement.addText(sFuncId == null ? "" : sFuncId);
            rootElement.add(sFuncIdElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e)
        {
            // Any failure while building gives null instead of a Document.
            e.printStackTrace();
            return null;
        }
    }

    public String asXML() {
        try
        {
            Document document = toXML();
            // If toXML returned null, the NullPointerException here is caught below and null is
            // returned.
            return document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof TbReloadFuncUptPK))
            return false;

        TbReloadFuncUptPK tbReloadFuncUptPK = (TbReloadFuncUptPK)o;
        // String.valueOf turns each side into text first, so two null fields match and no null
        // check is needed.
        if(!String.valueOf(sIssMemId).equals(String.valueOf(tbReloadFuncUptPK.sIssMemId)))
            return false;
        if(!String.valueOf(sAcqMemId).equals(String.valueOf(tbReloadFuncUptPK.sAcqMemId)))
            return false;
        if(!String.valueOf(sPCode).equals(String.valueOf(tbReloadFuncUptPK.sPCode)))
            return false;
        if(!String.valueOf(sFuncId).equals(String.valueOf(tbReloadFuncUptPK.sFuncId)))
            return false;
        if(!String.valueOf(sUptDate).equals(String.valueOf(tbReloadFuncUptPK.sUptDate)))
            return false;
        if(!String.valueOf(sUptTime).equals(String.valueOf(tbReloadFuncUptPK.sUptTime)))
            return false;
        return true;
    }

    public int hashCode() {
        // The 29-multiplier fold means equal field values give equal hashes; for example sIssMemId
        // "A" (hash 65) with the other five "" gives 65 × 29^5 = 1333224685, and longer strings
        // wrap around int overflow silently.
        int result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    public String toString() {
        // A fresh instance prints "[TbReloadFuncUptPK  sIssMemId: sAcqMemId: sPCode: sFuncId:
        // sUptDate: sUptTime:]", with nulls shown as the word null.
        StringBuffer result = new StringBuffer("[TbReloadFuncUptPK ");
        result.append(new StringBuilder(" sIssMemId:").append(sIssMemId).append(" sAcqMemId:").append(sAcqMemId).append(" sPCode:").append(sPCode).append(" sFuncId:").append(sFuncId).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime)
            .toString());
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // Builds a new instance through the setters instead of Object.clone, so the copy shares
        // the same String references and equals the source.
        TbReloadFuncUptPK clonePK = new TbReloadFuncUptPK();
        clonePK.setIssMemId(sIssMemId);
        clonePK.setAcqMemId(sAcqMemId);
        clonePK.setPCode(sPCode);
        clonePK.setFuncId(sFuncId);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }
}
