/*
 * Carries the two key columns of TB_MERCH_EXT, ISS_MEM_ID and MERCH_ID, as a serializable value
 * for finding a row by key, and TbMerchExtInfo.toPK builds one. It round-trips through XML with
 * the same root and element names as TbMerchExtInfo. Because initByXML reads only these two
 * children, it can also take the key out of a full row's XML.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbMerchExtPK implements Serializable {

    private String m_sTable = "TB_MERCH_EXT";

    private String sIssMemId = "";
    private String sMerchId = "";

    public TbMerchExtPK() {}

    public TbMerchExtPK(String sIssMemId, String sMerchId) {
        this.sIssMemId = sIssMemId;
        this.sMerchId = sMerchId;
    }

    public TbMerchExtPK(Document XML) {
        initByXML(XML);
    }

    /**
     * A parse failure is printed and leaves both fields empty.
     */
    public TbMerchExtPK(String XML) {

        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing ISS_MEM_ID or MERCH_ID child makes element return null, and the getText call then
     * throws NullPointerException.
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        Element rootElement = XML.getRootElement();

        sIssMemId = rootElement.element("ISS_MEM_ID").getText();
        sMerchId = rootElement.element("MERCH_ID").getText();
    }

    public void toEmpty() {
        sIssMemId = "";
        sMerchId = "";
    }

    public void setIssMemId(String sIssMemId) {
        this.sIssMemId = sIssMemId;
    }

    public String getIssMemId() {
        return sIssMemId;
    }

    public void setMerchId(String sMerchId) {
        this.sMerchId = sMerchId;
    }

    public String getMerchId() {
        return sMerchId;
    }

    /**
     * Null fields are written as empty text. Any exception is printed and null is returned, which
     * asXML then turns into a null string.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
            sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
            rootElement.add(sIssMemIdElement);
            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
            rootElement.add(sMerchIdElement);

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

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbMerchExtPK)) return false;

        final TbMerchExtPK tbMerchExtPK = (TbMerchExtPK)o;

        // Each key field compares through String.valueOf, so two null ids are equal.
        if (!String.valueOf(sIssMemId).equals(String.valueOf(tbMerchExtPK.sIssMemId))) return false;
        if (!String.valueOf(sMerchId).equals(String.valueOf(tbMerchExtPK.sMerchId))) return false;
        return true;
    }

    public int hashCode() {
        int result;

        result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        // Uses the same 29-multiplier scheme as TbMerchExtInfo.hashCode over just the key pair,
        // giving 29 * hash(ISS_MEM_ID) + hash(MERCH_ID), with null hashing as 0.
        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbMerchExtPK ");
            result.append(new StringBuilder(" sIssMemId:").append(sIssMemId).append(" sMerchId:").append(sMerchId).toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Copies both key fields into a fresh instance through the setters.
     */
    public Object clone() {
        TbMerchExtPK clonePK = new TbMerchExtPK();
        clonePK.setIssMemId(this.sIssMemId);
        clonePK.setMerchId(this.sMerchId);
        return clonePK;
    }
}
