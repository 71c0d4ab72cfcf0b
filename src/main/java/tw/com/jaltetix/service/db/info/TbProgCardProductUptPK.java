/*
 * Holds the four key columns of TB_PROG_CARD_PRODUCT_UPT and converts them to and from dom4j XML.
 * Values come from the constructors, the setters, or initByXML, which both XML constructors share.
 * toXML writes them back in the same order under a root element named by m_sTable, with null
 * written as empty text. equals and hashCode read the same four columns, and
 * TbProgCardProductUptInfo.toPK fills one of these from a row.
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
 * A primarkey class for the TB_PROG_CARD_PRODUCT_UPT table.
 *
 */
public class TbProgCardProductUptPK implements Serializable {
    /**
     * Key of TB_PROG_CARD_PRODUCT_UPT: PROG_ID, CARD_PRODUCT, UPT_DATE and UPT_TIME. Fields start
     * as "".
     */
    private String m_sTable = "TB_PROG_CARD_PRODUCT_UPT";
    private String sProgId = "";
    private String sCardProduct = "";
    private String sUptDate = "";
    private String sUptTime = "";

    /**
     * constructor
     */
    public TbProgCardProductUptPK() {
    }

    /**
     * constructor
     * @param sProgId PROG_ID
     * @param sCardProduct CARD_PRODUCT
     * @param sUptDate UPT_DATE
     * @param sUptTime UPT_TIME
     */
    public TbProgCardProductUptPK(String sProgId, String sCardProduct, String sUptDate, String sUptTime) {
        // Arguments are stored as given.
        this.sProgId = sProgId;
        this.sCardProduct = sCardProduct;
        this.sUptDate = sUptDate;
        // Null arguments are kept. toXML later writes them as empty text, and hashCode counts them
        // as 0.
        this.sUptTime = sUptTime;
    }

    /**
     * constructor
     * @param XML XML
     */
    public TbProgCardProductUptPK(Document XML) {
        // A null document, or a missing key element, ends in an exception from initByXML that is
        // not caught here.
        initByXML(XML);
    }

    /**
     * constructor
     * @param XML XML
     */
    public TbProgCardProductUptPK(String XML) {
        // If parsing fails, the stack trace is printed and all four columns keep their ""
        // defaults.
        try {
            SAXReader reader = new SAXReader();
            // reject DOCTYPE declarations so no external entities get resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * initial
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        // The root element's name is not checked; only the four named children are read. A missing
        // child makes element() return null and getText throw NullPointerException, and the
        // columns read before it stay assigned.
        Element rootElement = XML.getRootElement();

        sProgId = rootElement.element("PROG_ID").getText();

        sCardProduct = rootElement.element("CARD_PRODUCT").getText();

        sUptDate = rootElement.element("UPT_DATE").getText();

        sUptTime = rootElement.element("UPT_TIME").getText();
    }

    /**
     * To Empty
     */
    public void toEmpty() {
        // Fields are reset to "" rather than null.
        sProgId = "";
        sCardProduct = "";
        sUptDate = "";
        sUptTime = "";
    }

    /**
     * Set PROG_ID
     * @param sProgId PROG_ID
     */
	
    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }

    /**
     * Get PROG_ID
     * @return PROGID
     */
    public String getProgId() {
        return sProgId;
    }

    /**
     * Set CARD_PRODUCT
     * @param sCardProduct CARD_PRODUCT
     */
    public void setCardProduct(String sCardProduct) {
        this.sCardProduct = sCardProduct;
    }

    /**
     * Get CARDPRODUCT
     * @return CARDPRODUCT
     */
    public String getCardProduct() {
        return sCardProduct;
    }

    /**
     * Set UPT_DATE
     * @param sUptDate UPT_DATE
     */
	
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     * Get UPTDATE
     * @return UPTDATE
     */
    public String getUptDate() {
        return sUptDate;
    }

    /**
     * Set UPT_TIME
     * @param sUptTime UPT_TIME
     */
	
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     * Get UPTTIME
     * @return UPTTIME
     */
    public String getUptTime() {
        return sUptTime;
    }

    /**
     * Convert PK to XML
     * @return XML
     */
    public Document toXML() {
        try {
            // The root is named by m_sTable, the same name TbProgCardProductUptInfo.toXML uses.
            // Because that document also has these four children, the XML constructors here can
            // read a row's XML as well as a key's.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(sProgId == null ? "" : sProgId);     
            rootElement.add(sProgIdElement);

            Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
            sCardProductElement.addText(sCardProduct == null ? "" : sCardProduct);     
            rootElement.add(sCardProductElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);     
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);     
            rootElement.add(sUptTimeElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            // Any exception is printed and null is returned instead of a document.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Convert PK to XML(String)
     * @return XML(String)
     */
    public String asXML() {
       try {
           Document document = toXML();
           // A null from toXML makes this call throw NullPointerException, and the catch turns
           // that into a null result.
           return document.asXML();
       } catch (Exception e) {
           e.printStackTrace();
       }
       return null;
    }

    /**
     * All four key columns must match.
     */
    public boolean equals(Object o) {

        if (this == o) return true;
        if ((o instanceof TbProgCardProductUptPK) == false) return false;
        final TbProgCardProductUptPK tbProgCardProductUptPK = (TbProgCardProductUptPK) o;

		    // String.valueOf lets two nulls compare equal. The first column that differs ends the
		    // check.
		    if(!(String.valueOf(sProgId).equals(String.valueOf(tbProgCardProductUptPK.sProgId)))) return false;
		    if(!(String.valueOf(sCardProduct).equals(String.valueOf(tbProgCardProductUptPK.sCardProduct)))) return false;
		    if(!(String.valueOf(sUptDate).equals(String.valueOf(tbProgCardProductUptPK.sUptDate)))) return false;
		    if(!(String.valueOf(sUptTime).equals(String.valueOf(tbProgCardProductUptPK.sUptTime)))) return false;

        return true;
    }

    /**
     * Reads the same four columns as equals. Each step multiplies by 29 and adds the next column's
     * hash, with null counting as 0. For keys "A", "B", "C", "D": 65, then 29 * 65 + 66 = 1951,
     * then 29 * 1951 + 67 = 56646, then 29 * 56646 + 68 = 1642802. All "" gives 0.
     */
    public int hashCode() {
        int result;
		    result = (sProgId != null ? sProgId.hashCode() : 0);
		    result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
		    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

        return result;
    }

    public String toString() {
        // Prints the four key fields in declaration order. A null field shows as the text null.
        StringBuffer result = new StringBuffer("[TbProgCardProductUptPK ");
        result.append(
            " sProgId:"+sProgId+" sCardProduct:"+sCardProduct+" sUptDate:"+sUptDate+" sUptTime:"+sUptTime
        );
        result.append("]");
        return result.toString();
    }

    public Object clone() {

        // The copy is built through the setters, so it equals this key and is not affected by
        // later setter calls on the original.
        TbProgCardProductUptPK clonePK = new TbProgCardProductUptPK();
        clonePK.setProgId(sProgId);
        clonePK.setCardProduct(sCardProduct);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }
}
