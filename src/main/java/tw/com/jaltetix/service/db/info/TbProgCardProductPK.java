/*
 * Holds the two key columns of TB_PROG_CARD_PRODUCT, PROG_ID and CARD_PRODUCT. It converts them to
 * and from a dom4j document that uses the same element names as the key columns of
 * TbProgCardProductInfo. A key is built empty, from two strings, by parsing XML, or by
 * TbProgCardProductInfo.toPK. equals and hashCode both look only at these two values.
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

public class TbProgCardProductPK implements Serializable{


    /**
     * Used only as the root element name in toXML.
     */
    private String m_sTable = "TB_PROG_CARD_PRODUCT";

    //KEY欄位共...2
    private String sProgId                         = "";
    private String sCardProduct                    = "";

    
    public TbProgCardProductPK() {
    }

    /**
     *
     * @param sProgId String
     * @param sCardProduct String
     */
    public TbProgCardProductPK(String sProgId,
                                String sCardProduct) {
        this.sProgId = sProgId;
        this.sCardProduct = sCardProduct;
    }

    /**
     * The root needs PROG_ID and CARD_PRODUCT children. A document from
     * TbProgCardProductInfo.toXML also works, because its other column elements are ignored here.
     */
    public TbProgCardProductPK(Document XML) {
        initByXML(XML);
    }

    /**
     * Both caught exceptions come before initByXML runs, so on bad input the key keeps its empty
     * defaults and only a stack trace is printed.
     */
    public TbProgCardProductPK(String XML) {
        try {
            //DOCTYPE is refused so no external entities get resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch (DocumentException e) {
            e.printStackTrace();
        }
        catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * @param XML Document
     */
    private void initByXML(Document XML) {

        //Variable
        String tmpString = "";

        //Init
        Element rootElement = XML.getRootElement();

        //PROG_ID
        sProgId = rootElement.element("PROG_ID").getText();

        //CARD_PRODUCT
        sCardProduct = rootElement.element("CARD_PRODUCT").getText();

    }

    /**
     * Set all column to ""
     * @return void
     */
    public void toEmpty() {
        // Returns the key to the state the no-argument constructor gives.
        sProgId = "";
        sCardProduct = "";
    }

    /**
     * set value as getProgId
     */
    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }
    /**
     * get value for sProgId
     * @return String
     */
    public String getProgId() {
        return this.sProgId;
    }

    /**
     * set value as getCardProduct
     */
    public void setCardProduct(String sCardProduct) {
        this.sCardProduct = sCardProduct;
    }
    /**
     * get value for sCardProduct
     * @return String
     */
    public String getCardProduct() {
        return this.sCardProduct;
    }

    /**
     * get content as XML
     * @return Document
     */
    public Document toXML() {
        // Null values are written as empty elements, so a null key read back from this XML comes
        // back as empty strings.
        try {
            //<root/>
            Element rootElement = DocumentHelper.createElement(m_sTable);

            //Column
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(this.sProgId == null ? "" : this.sProgId);
            rootElement.add(sProgIdElement);

            //Column
            Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
            sCardProductElement.addText(this.sCardProduct == null ? "" : this.sCardProduct);
            rootElement.add(sCardProductElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * get content as XML string
     * @return String
     */
    public String asXML() {
        try {
            Document document = toXML();
            // A null from toXML makes this call throw, and the catch then returns null.
            return document.asXML();
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * override equals method
     * @param o Object
     * @return boolean
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TbProgCardProductPK))
            return false;

        final TbProgCardProductPK tbProgCardProductPK = (TbProgCardProductPK) o;

        // Compares String.valueOf forms, so two null values are equal; hashCode maps null to 0, so
        // two such keys hash alike.
        if (!String.valueOf(this.sProgId).equals(String.valueOf(tbProgCardProductPK.sProgId)))
            return false;
        if (!String.valueOf(this.sCardProduct).equals(String.valueOf(tbProgCardProductPK.sCardProduct)))
            return false;

        return true;
    }

    /**
     * override hashCode method
     * @return int
     */
    public int hashCode() {
        int result;
        // For example, if the two values hash to 3 and 5, the result is 29*3+5 = 92. Larger hashes
        // wrap around on int overflow without error.
        result = (this.sProgId != null ? this.sProgId.hashCode() : 0);
        result = 29 * result + (this.sCardProduct != null ? this.sCardProduct.hashCode() : 0);
        return result;
    }

    /**
     * convert to String
     * @return String
     */
    public String toString() {
        StringBuffer result = new StringBuffer();
        // Null values print as the text null.
        result.append("[TbProgCardProductPK ");
        result.append(" sProgId:").append(this.sProgId);
        result.append(" sCardProduct:").append(this.sCardProduct);
        result.append("]");
        return result.toString();
    }

    /**
     * override clone method
     * @return Object
     */
    public Object clone() {
        // The new key holds the same two String references. Strings are immutable, so a setter
        // call on one key never changes the other.
        TbProgCardProductPK clonePK = new TbProgCardProductPK();
        clonePK.setProgId(this.sProgId);
        clonePK.setCardProduct(this.sCardProduct);
        return clonePK;
    }

}
