/*
 * Holds the seven string parts of a TB_CHECK_TXN_UPT key and converts them to and from a flat
 * dom4j XML form whose children are CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO, ORIG_TABLE, UPT_DATE,
 * UPT_TIME and UPT_STATUS. Values come in through the field constructor, the setters, a parsed
 * Document, or an XML string. The string constructor parses the text and passes the result to the
 * same initByXML that the Document constructor uses. toXML builds the tree, asXML serializes it,
 * and equals and hashCode cover all seven values so keys can be compared and hashed.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * Composite key of TB_CHECK_TXN_UPT made of seven strings. equals and hashCode use all seven.
 */
public class TbCheckTxnUptPK implements Serializable {

    /**
     * Used as the root element name by toXML; initByXML never checks the root name, so any root
     * with the right children is accepted.
     */
    private String m_sTable = "TB_CHECK_TXN_UPT";

    // === fields ===
    
    private String sCardNo = "";
    /**
     * Like sCardNo, every part starts as an empty string, so a key made with the no-argument
     * constructor exports empty elements and equals any other freshly built key.
     */
    private String sExpiryDate = "";
    private String sLmsInvoiceNo = "";
    private String sOrigTable = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sUptStatus = "";

    // === constructors ===
    
    /** default constructor */
    public TbCheckTxnUptPK(){}

    /** constructor with id */
    public TbCheckTxnUptPK(String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sOrigTable, String sUptDate, String sUptTime, String sUptStatus) {
        
        // Arguments are stored as given, including null; toXML later writes a null part as empty
        // text.
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sOrigTable = sOrigTable;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sUptStatus = sUptStatus;
    }

    /** constructor by xml document */
    public TbCheckTxnUptPK(Document XML) {
        // The document's root must have all seven child elements, because initByXML calls getText
        // on each lookup result and a missing child yields null.
        initByXML(XML);
    }

    /** constructor by xml string */
    public TbCheckTxnUptPK(String XML) {

        // Parse errors and unsupported parser features are only printed, and the key then keeps
        // its empty-string defaults; a missing child element is not caught here and propagates
        // from initByXML.
        try {
            // parser with external entities and DTDs disabled
            SAXReader reader = new SAXReader();
            // These three features must be set before read is called, because they configure the
            // underlying SAX parser for that parse.
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    // === private methods ===

    private void initByXML(Document XML) {

        String tmpString = "";
        Element rootElement = XML.getRootElement();

        // Children are found by exact name regardless of their order, and their text is stored
        // untrimmed.
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        sOrigTable = rootElement.element("ORIG_TABLE").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
    }

    // === public methods ===

    /** reset all string fields to empty values */
    public void toEmpty() {
        
        // Leaves the key in the same state as the no-argument constructor.
        this.sCardNo = "";
        this.sExpiryDate = "";
        this.sLmsInvoiceNo = "";
        this.sOrigTable = "";
        this.sUptDate = "";
        this.sUptTime = "";
        this.sUptStatus = "";
    }

    // === getter and setter ===

    public void setCardNo(String sCardNo) {
        this.sCardNo = sCardNo;
    };

    public String getCardNo() {
        return this.sCardNo;
    };

    public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate = sExpiryDate;
    };

    public String getExpiryDate() {
        return this.sExpiryDate;
    };

    public void setLmsInvoiceNo(String sLmsInvoiceNo) {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    };

    public String getLmsInvoiceNo() {
        return this.sLmsInvoiceNo;
    };

    public void setOrigTable(String sOrigTable) {
        this.sOrigTable = sOrigTable;
    };

    public String getOrigTable() {
        return this.sOrigTable;
    };

    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    };

    public String getUptDate() {
        return this.sUptDate;
    };

    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    };

    public String getUptTime() {
        return this.sUptTime;
    };

    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    };

    public String getUptStatus() {
        return this.sUptStatus;
    };

    /** exports XML document */
    public Document toXML() {

        try {
            // The children are appended in a fixed order; initByXML does not depend on that order
            // when reading them back.
            Element rootElement = DocumentHelper.createElement(this.m_sTable);
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            // Null is written as empty text, so a round trip through toXML and initByXML turns a
            // null part into an empty string.
            sCardNoElement.addText(this.sCardNo == null ? "" : this.sCardNo);
            rootElement.add(sCardNoElement);

            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(this.sExpiryDate == null ? "" : this.sExpiryDate);
            rootElement.add(sExpiryDateElement);

            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText(this.sLmsInvoiceNo == null ? "" : this.sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);

            Element sOrigTableElement = DocumentHelper.createElement("ORIG_TABLE");
            sOrigTableElement.addText(this.sOrigTable == null ? "" : this.sOrigTable);
            rootElement.add(sOrigTableElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
            rootElement.add(sUptTimeElement);

            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(this.sUptStatus == null ? "" : this.sUptStatus);
            rootElement.add(sUptStatusElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;

        } catch (Exception e) {
            // Callers receive null instead of a document when building fails.
            e.printStackTrace();
            return null;
        }
    }

    /** exports XML string */
    public String asXML() {

        try {
            Document document = this.toXML();
            // If toXML returned null, the dereference throws, and the catch below turns that into
            // a null return as well.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean equals(Object o) {

        if (this == o)
            return true;
        if (!(o instanceof TbCheckTxnUptPK))
            return false;

        final TbCheckTxnUptPK tbCheckTxnUptPK = (TbCheckTxnUptPK) o;

        // String.valueOf lets a null part be compared without a NullPointerException. The parts
        // are checked in field order, and the first mismatch ends the comparison.
        if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbCheckTxnUptPK.sCardNo))) {
            return false;
        }
        if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbCheckTxnUptPK.sExpiryDate))) {
            return false;
        }
        if (!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbCheckTxnUptPK.sLmsInvoiceNo))) {
            return false;
        }
        if (!String.valueOf(this.sOrigTable).equals(String.valueOf(tbCheckTxnUptPK.sOrigTable))) {
            return false;
        }
        if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbCheckTxnUptPK.sUptDate))) {
            return false;
        }
        if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbCheckTxnUptPK.sUptTime))) {
            return false;
        }
        if (!String.valueOf(this.sUptStatus).equals(String.valueOf(tbCheckTxnUptPK.sUptStatus))) {
            return false;
        }

        
        return true;
    }

    public int hashCode() {
        int result;
        
        // Folds the parts in field order with multiplier 29, and a null part counts as 0. For
        // example, a key whose only non-empty part is UPT_STATUS "A" hashes to 65. If "A" is in
        // UPT_TIME instead, the result is 29*65 = 1885, so the position of a value changes the
        // hash. Large values overflow and wrap, as int arithmetic does.
        result = (this.sCardNo != null ? this.sCardNo.hashCode() : 0);
        result = 29 * result + (this.sExpiryDate != null ? this.sExpiryDate.hashCode() : 0);
        result = 29 * result + (this.sLmsInvoiceNo != null ? this.sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (this.sOrigTable != null ? this.sOrigTable.hashCode() : 0);
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
        result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
        result = 29 * result + (this.sUptStatus != null ? this.sUptStatus.hashCode() : 0);
        
        
        return result;
    }

    public String toString() {
        
        StringBuffer result = new StringBuffer("[TbCheckTxnUptPK ");
        // The output names the fields as they are declared, not by their XML element names.
        result.append(" sCardNo:" + this.sCardNo + " sExpiryDate:" + this.sExpiryDate + " sLmsInvoiceNo:" + this.sLmsInvoiceNo + " sOrigTable:" + this.sOrigTable + " sUptDate:" + this.sUptDate + " sUptTime:" + this.sUptTime + " sUptStatus:" + this.sUptStatus);
        result.append("]");
        return result.toString();
    }
    
    /** clone */
    public Object clone() {
        // Builds a new instance through the setters rather than super.clone, so the copy is always
        // of this exact class. Its string references are shared with the original, which is
        // harmless because strings are immutable.
        TbCheckTxnUptPK clonePK = new TbCheckTxnUptPK();
        
        clonePK.setCardNo(this.sCardNo);
        clonePK.setExpiryDate(this.sExpiryDate);
        clonePK.setLmsInvoiceNo(this.sLmsInvoiceNo);
        clonePK.setOrigTable(this.sOrigTable);
        clonePK.setUptDate(this.sUptDate);
        clonePK.setUptTime(this.sUptTime);
        clonePK.setUptStatus(this.sUptStatus);
        
        return clonePK;
    }
}
