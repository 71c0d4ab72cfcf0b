package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Primary key of the TB_PERSO_DTL table.
 */
public class TbPersoDtlPK implements Serializable {

    /**
     * Used only as the root element name in toXML; initByXML never checks the root name, only its
     * children.
     */
    private String m_sTable         = "TB_PERSO_DTL";

    /**
     * Key fields start as "" rather than null.
     */
    private String sMemId           = "";   // MEM_ID, PK
    private String sPersoBatchNo    = "";   // PERSO_BATCH_NO, PK
    private String sCardNo          = "";   // CARD_NO, PK
    private String sExpiryDate      = "";   // EXPIRY_DATE, PK

    /** Constructor */
    public TbPersoDtlPK() { }

    /**
     * Constructor
     * @param sMemId
     * @param sPersoBatchNo
     * @param sCardNo
     * @param sExpiryDate
     */
    public TbPersoDtlPK(String sMemId, String sPersoBatchNo, String sCardNo, String sExpiryDate) {
        // Values are kept as given.
        this.sMemId = sMemId;
        this.sPersoBatchNo = sPersoBatchNo;
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
    }

    /** Constructor with xml. */
    public TbPersoDtlPK(Document XML) {
        // MEM_ID, PERSO_BATCH_NO, CARD_NO and EXPIRY_DATE must all exist under the root. If one is
        // missing, dom4j element() returns null and getText() throws NullPointerException.
        initByXML(XML);
    }

    /** Constructor with xml string. */
    public TbPersoDtlPK(String XML) {
    	// If the text does not parse, the stack trace is printed and no exception reaches the
    	// caller. The object then keeps its "" defaults.
    	try {
    		Document newXML = DocumentHelper.parseText(XML);
    		initByXML(newXML);
    	} catch (DocumentException e) {
    		e.printStackTrace();
    	}
    }

    /** xml 轉 vo. */
    private void initByXML(Document XML) {
        // Declare
        String tmpString = "";
        // Get rootElement
        Element rootElement = XML.getRootElement();

        // sMemId, MEM_ID
        this.sMemId         = rootElement.element("MEM_ID").getText();
        // sPersoBatchNo, PERSO_BATCH_NO
        this.sPersoBatchNo  = rootElement.element("PERSO_BATCH_NO").getText();
        // sCardNo, CARD_NO
        this.sCardNo        = rootElement.element("CARD_NO").getText();
        // sExpiryDate, EXPIRY_DATE
        this.sExpiryDate    = rootElement.element("EXPIRY_DATE").getText();
    }

    /** To empty. */
    public void toEmpty() {
        this.sMemId         = "";
        this.sPersoBatchNo  = "";
        this.sCardNo        = "";
        this.sExpiryDate    = "";
    }

    /** Set MemId. MEM_ID. */
    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }
    /** Get MemId. MEM_ID. */
    public String getMemId() {
        return this.sMemId;
    }

    /** Set PersoBatchNo. PERSO_BATCH_NO. */
    public void setPersoBatchNo(String sPersoBatchNo) {
        this.sPersoBatchNo = sPersoBatchNo;
    }
    /** Get PersoBatchNo. PERSO_BATCH_NO. */
    public String getPersoBatchNo() {
        return this.sPersoBatchNo;
    }

    /** Set CardNo. CARD_NO. */
    public void setCardNo(String sCardNo) {
        this.sCardNo = sCardNo;
    }
    /** Get CardNo. CARD_NO. */
    public String getCardNo() {
        return this.sCardNo;
    }

    /** 
     * Set ExpiryDate.
     */
    public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate = sExpiryDate;
    }
    /** 
     * Get ExpiryDate.
     */
    public String getExpiryDate() {
        return this.sExpiryDate;
    }

    /**
     * To xml document.
     */
    public Document toXML() {
        Document document;
        try {
            Element rootElement = DocumentHelper.createElement(this.m_sTable);

            // child node, java field
            // child element, sMemId
            Element sMemIdElement                = DocumentHelper.createElement("MEM_ID");
            // A null field is written as empty text, so it reads back as "" after a round trip
            // through toXML and the XML constructor.
            sMemIdElement.addText(this.sMemId == null ? "" : this.sMemId);
            rootElement.add(sMemIdElement);
            // child element, sPersoBatchNo
            Element sPersoBatchNoElement         = DocumentHelper.createElement("PERSO_BATCH_NO");
            sPersoBatchNoElement.addText(this.sPersoBatchNo == null ? "" : this.sPersoBatchNo);
            rootElement.add(sPersoBatchNoElement);
            // child element, sCardNo
            Element sCardNoElement               = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(this.sCardNo == null ? "" : this.sCardNo);
            rootElement.add(sCardNoElement);
            // child element, sExpiryDate
            Element sExpiryDateElement               = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(this.sExpiryDate == null ? "" : this.sExpiryDate);
            rootElement.add(sExpiryDateElement);

            // Any failure while building is swallowed and gives null, so callers of toXML must
            // check for null.
            document = DocumentHelper.createDocument(rootElement);
        } catch (Exception e) {
            e.printStackTrace();
            document = null;
        }

        return document;
    }

    /**
     * As xml string.
     */
    public String asXML() {
        String sXML;
        try {
            Document document = toXML();
            // A null from toXML makes this line throw. The catch turns that into a null result as
            // well.
            sXML = document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            sXML = null;
        }
        return sXML;
    }

    /**
     * Equal method.
     */
    public boolean equals(Object o) {
        //Compare
        if (this == o) return true;
        if (!(o instanceof TbPersoDtlPK)) return false;

        // Two keys are equal only when all four fields match exactly, compared case-sensitively.
        final TbPersoDtlPK tbPersoDtlPK = (TbPersoDtlPK) o;

        // PK, sMemId
        if (!String.valueOf(this.sMemId).equals(String.valueOf(tbPersoDtlPK.sMemId))) return false;
        // PK, sPersoBatchNo
        if (!String.valueOf(this.sPersoBatchNo).equals(String.valueOf(tbPersoDtlPK.sPersoBatchNo))) return false;
        // PK, sCardNo
        if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbPersoDtlPK.sCardNo))) return false;
        // PK, sExpiryDate
        if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbPersoDtlPK.sExpiryDate))) return false;

        return true;
    }

    /**
     * Get this vo's hash code.
     */
    public int hashCode() {
        // PK, sMemId
        int result = (this.sMemId != null ? this.sMemId.hashCode() : 0);
        // PK, sPersoBatchNo
        result = 29 * result + (this.sPersoBatchNo != null ? this.sPersoBatchNo.hashCode() : 0);
        // PK, sCardNo
        result = 29 * result + (this.sCardNo != null ? this.sCardNo.hashCode() : 0);
        // PK, sExpiryDate
        result = 29 * result + (this.sExpiryDate != null ? this.sExpiryDate.hashCode() : 0);

        // Uses the same four fields as equals, folded with multiplier 29 in wrapping int
        // arithmetic. For example, sMemId "A" with the rest "" gives 65 * 29^3 = 1585285, and all
        // "" gives 0.
        return result;
    }

    /**
     * Get this vo's text.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbPersoDtlPK ");

        // Append attribute
        String sAttribute = " sMemId:" + this.sMemId +
            " sPersoBatchNo:" + this.sPersoBatchNo +
            " sCardNo:" + this.sCardNo +
            " sExpiryDate:" + this.sExpiryDate;
        result.append(sAttribute);

        // Out
        result.append("]");
        return result.toString();
    }

    /**
     * TbPersoDtlPK clone method.
     */
    public Object clone() {
        // The copy shares the same String instances, which is enough because String is immutable.
        TbPersoDtlPK clonePK = new TbPersoDtlPK();

        // sMemId, MEM_ID
        clonePK.setMemId(this.sMemId);
        // sPersoBatchNo, PERSO_BATCH_NO
        clonePK.setPersoBatchNo(this.sPersoBatchNo);
        // sCardNo, CARD_NO
        clonePK.setCardNo(this.sCardNo);
        // sExpiryDate, EXPIRY_DATE
        clonePK.setExpiryDate(this.sExpiryDate);

        return clonePK;
    }

}
