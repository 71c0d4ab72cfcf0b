package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * This is DB Primary Key Bean.
 * Table: TB_CARD_PRODUCT_LAYOUT
 */

public class TbCardProductLayoutPK implements Serializable {

    /**
     * Used only as the root element name in toXML. This bean builds no SQL.
     */
    private String m_sTable = "TB_CARD_PRODUCT_LAYOUT";

    /**
     * * Field: LAYOUT_ID
     */
    private String sLayoutId = "";
    
    /**
     * * Field: CARD_PRODUCT
     */
    private String sCardProduct = "";

    /**
     * * Constructor
     */
    public TbCardProductLayoutPK() {
        // initialization
    }

    /**
     * * Constructor
     * @param sLayoutId LAYOUT_ID
     * @param sCardProduct CARD_PRODUCT
     */
    public TbCardProductLayoutPK(
                    String sLayoutId,
                    String sCardProduct
    ) {
        this.sLayoutId = sLayoutId;

        this.sCardProduct = sCardProduct;
    }

    /**
     * * Constructor
     * @param XML Document object
     */
    public TbCardProductLayoutPK(Document XML) {
        // Both LAYOUT_ID and CARD_PRODUCT must exist under the root, or getText on the missing one
        // throws NullPointerException.
        initByXML(XML);
    }

    /**
     * * Constructor
     * @param XML XML string
     */
    public TbCardProductLayoutPK(String XML) {
        // A parse failure is printed and leaves both fields at their "" defaults.
        try {
            Document newXML = DocumentHelper.parseText(XML);

            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * * initial variable by XML
     * @param XML XML Document
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        // The root element's name is not checked; only the two child names matter.
        Element rootElement = XML.getRootElement();

        // Field: LAYOUT_ID
        sLayoutId = rootElement.element("LAYOUT_ID").getText();

        // Field: CARD_PRODUCT
        sCardProduct = rootElement.element("CARD_PRODUCT").getText();

    }

    /**
     * * Set all field by ""
     */
    public void toEmpty() {
        sLayoutId = "";

        sCardProduct = "";

    }

    /**
     * * set value of LAYOUT_ID
     * @param sLayoutId LAYOUT_ID
     */
    public void setLayoutId(String sLayoutId) {
        this.sLayoutId = sLayoutId;
    }

    /**
     * * get value of LAYOUT_ID
     * @return sLayoutId
     */
    public String getLayoutId() {
        return sLayoutId;
    }

    /**
     * * set value of CARD_PRODUCT
     * @param sCardProduct CARD_PRODUCT
     */
    public void setCardProduct(String sCardProduct) {
        this.sCardProduct = sCardProduct;
    }

    /**
     * * get value of CARD_PRODUCT
     * @return sCardProduct
     */
    public String getCardProduct() {
        return sCardProduct;
    }

    /**
     * * Trans info to Document
     * @return Document
     */
    public Document toXML() {
        try {
            // table
            Element rootElement = DocumentHelper.createElement(m_sTable);

            // LAYOUT_ID
            Element sLayoutIdElement = DocumentHelper.createElement(
                            "LAYOUT_ID");
            sLayoutIdElement.addText(
                sLayoutId == null ? "" : sLayoutId);
            rootElement.add(sLayoutIdElement);

            // CARD_PRODUCT
            Element sCardProductElement = DocumentHelper.createElement(
                            "CARD_PRODUCT");
            // Null is written as empty text, so reading the XML back yields "".
            sCardProductElement.addText(
                sCardProduct == null ? "" : sCardProduct);
            rootElement.add(sCardProductElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * * Trans info to XML string
     * @return XML string
     */
    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, the dereference throws NullPointerException. That is caught
            // here, so the result is null.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * * hashCode()/equals() to distinct duplicated object
     * @param o Object
     * @return true or false
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbCardProductLayoutPK)) {
            return false;
        }

        final TbCardProductLayoutPK tbCardProductLayoutPK = (TbCardProductLayoutPK) o;

        if (!String.valueOf(sLayoutId).equals(String.valueOf(tbCardProductLayoutPK.sLayoutId))) {
            return false;
        }
        if (!String.valueOf(sCardProduct).equals(String.valueOf(tbCardProductLayoutPK.sCardProduct))) {
            return false;
        }

        return true;
    }

    /**
     * * hashCode()/equals() to distinct duplicated object
     * @return hashCode
     */
    public int hashCode() {
        int result;

        result = (sLayoutId != null ? sLayoutId.hashCode() : 0);
        // For example, LAYOUT_ID "A" (hash 65) and CARD_PRODUCT "B" (hash 66) give 29 * 65 + 66 =
        // 1951. Uses the same two fields as equals.
        result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);

        return result;
    }

    /**
     * * Override toString() to show the state of object
     * @return String
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbCardProductLayoutPK ");

        result.append(" "
            + "sLayoutId:" + sLayoutId + " "
            + "sCardProduct:" + sCardProduct
);

        result.append("]");
        return result.toString();
    }

    /**
     * * Clone object
     * @return Object
     */
    public Object clone() {
        // The copy holds the same two String references. The bean has no other state to carry
        // over.
        TbCardProductLayoutPK clonePK = new TbCardProductLayoutPK();

        clonePK.setLayoutId(sLayoutId);

        clonePK.setCardProduct(sCardProduct);

        return clonePK;
    }
}
