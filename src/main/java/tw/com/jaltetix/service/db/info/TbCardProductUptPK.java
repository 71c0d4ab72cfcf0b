/*
 * Holds the three-part key of a TB_CARD_PRODUCT_UPT row, CARD_PRODUCT with UPT_DATE and UPT_TIME,
 * and converts it to and from a dom4j document rooted at the table name. Keys come from the
 * no-argument constructor, three strings, a Document or XML text. toXML and asXML write them back
 * out, and equals and hashCode compare all three fields in order.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Composite key of TB_CARD_PRODUCT_UPT made of CARD_PRODUCT plus UPT_DATE and UPT_TIME.
 */
public class TbCardProductUptPK  implements Serializable {

    private String m_sTable = "TB_CARD_PRODUCT_UPT";

    private String sCardProduct = "";
    private String sUptDate = "";
    private String sUptTime = "";

    //constructor
    public TbCardProductUptPK()
    {
        // Gives the same state as the field initializers and toEmpty: three empty strings.
        sCardProduct = "";
        sUptDate = "";
        sUptTime = "";
    }

    public TbCardProductUptPK(String sCardProduct, String sUptDate, String sUptTime)
    {
        this.sCardProduct = sCardProduct;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    public TbCardProductUptPK(Document XML)
    {
        initByXML(XML);
    }

    /**
     * If parsing fails, the stack trace is printed and the fields stay empty; nothing is thrown to
     * the caller.
     */
    public TbCardProductUptPK(String XML)
    {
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

    //init
    private void initByXML(Document XML)
    {
        String tmpString = "";

        // CARD_PRODUCT, UPT_DATE and UPT_TIME must all exist under the root; a missing one yields
        // null from element, and getText then throws a NullPointerException, which the String
        // constructor does not catch.
        Element rootElement = XML.getRootElement();

        sCardProduct = rootElement.element("CARD_PRODUCT").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }

    public void toEmpty()
    {
        sCardProduct = "";
        sUptDate = "";
        sUptTime = "";
    }

    //setter
    public void setCardProduct(String sCardProduct)
    {
        this.sCardProduct = sCardProduct;
    }

    //getter
    public String getCardProduct()
    {
        return this.sCardProduct;
    }

    //setter
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    //getter
    public String getUptDate()
    {
        return this.sUptDate;
    }

    //setter
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    //getter
    public String getUptTime()
    {
        return this.sUptTime;
    }

    public Document toXML()
    {
        try
        {
            //new document
            Element rootElement = DocumentHelper.createElement(m_sTable);

            //set card product
            Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
            // Null fields become empty text, so a key holding null and one holding empty produce
            // identical XML even though equals separates them.
            sCardProductElement.addText(sCardProduct==null ? "":sCardProduct);
            rootElement.add(sCardProductElement);

            //set upt date
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null ? "":sUptDate);
            rootElement.add(sUptDateElement);

            //set upt time
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null ? "":sUptTime);
            rootElement.add(sUptTimeElement);

            //output document
            Document document = DocumentHelper.createDocument(rootElement);
            return(document);
        }
        catch(Exception e)
        {
            // On any exception the result is null, and asXML passes that on as null too.
            e.printStackTrace();
            return(null);
        }
    }

    public String asXML()
    {
        try
        {
            Document document = toXML();
            return(document.asXML());
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return(null);
        }
    }

    public boolean equals(Object o)
    {
        if(this==o)
            return true;

        if(!(o instanceof TbCardProductUptPK))
            return false;

        TbCardProductUptPK tbCardProductUptPK = (TbCardProductUptPK)o;

        // Compared through String.valueOf, so a null field raises no exception and two nulls
        // match.
        if(!String.valueOf(sCardProduct).equals(String.valueOf(tbCardProductUptPK.sCardProduct)))
            return false;

        if(!String.valueOf(sUptDate).equals(String.valueOf(tbCardProductUptPK.sUptDate)))
            return false;

        if(!String.valueOf(sUptTime).equals(String.valueOf(tbCardProductUptPK.sUptTime)))
            return false;

        return true;
    }

    public int hashCode()
    {
        // Starts from CARD_PRODUCT's hash, with null as 0, then folds in each field as result*29 +
        // hash; "A", "", "" gives 65, then 1885, then 54665.
        int result = (sCardProduct != null ? sCardProduct.hashCode() : 0);

        result = (29*result) + (sUptDate != null ? sUptDate.hashCode() : 0);

        result = (29*result) + (sUptTime != null ? sUptTime.hashCode() : 0);

        return result;
    }

    public String toString()
    {
        // For that same key this yields "[TbCardProductUptPK  sCardProduct:A sUptDate:
        // sUptTime:]".
        StringBuffer result = new StringBuffer("[TbCardProductUptPK ");

        result.append(" sCardProduct:"+sCardProduct);
        result.append(" sUptDate:"+sUptDate);
        result.append(" sUptTime:"+sUptTime);

        result.append("]");

        return result.toString();
    }

    public Object clone()
    {
        // Builds the copy from a fresh instance and setters; both keys then reference the same
        // immutable strings.
        TbCardProductUptPK clonePK = new TbCardProductUptPK();

        clonePK.setCardProduct(this.sCardProduct);
        clonePK.setUptDate(this.sUptDate);
        clonePK.setUptTime(this.sUptTime);

        return 	clonePK;
    }
}
