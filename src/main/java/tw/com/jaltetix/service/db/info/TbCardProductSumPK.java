/*
 * Holds the four-part key of a TB_CARD_PRODUCT_SUM row as strings and converts it to and from a
 * dom4j document whose root carries the table name and whose children are CARD_PRODUCT, PROC_DATE,
 * P_CODE and ACQ_MEM_ID. A key is built empty, from four strings, from a parsed Document or from
 * XML text, and can then be changed through setters. toXML builds the document and asXML
 * serializes it. equals and hashCode compare all four fields, so keys work in hash-based
 * collections.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Composite key of TB_CARD_PRODUCT_SUM made of CARD_PRODUCT, PROC_DATE, P_CODE and ACQ_MEM_ID.
 */
public class TbCardProductSumPK  implements Serializable {

    /**
     * Root element name used by toXML; initByXML does not check the name of the root it reads.
     */
    private String m_sTable = "TB_CARD_PRODUCT_SUM";

    private String sCardProduct = "";
    private String sProcDate = "";
    private String sPCode = "";
    private String sAcqMemId = "";

    //constructor
    public TbCardProductSumPK()
    {
        sCardProduct = "";
        sProcDate = "";
        sPCode = "";
        sAcqMemId = "";
    }

    /**
     * Stores the arguments as given, null included; toXML writes null as empty text, but equals
     * tells null apart from empty.
     */
    public TbCardProductSumPK(String sCardProduct, String sProcDate, String sPCode, String sAcqMemId)
    {
        this.sCardProduct = sCardProduct;
        this.sProcDate = sProcDate;
        this.sPCode = sPCode;
        this.sAcqMemId = sAcqMemId;
    }

    public TbCardProductSumPK(Document XML)
    {
        initByXML(XML);
    }

    /**
     * Text that cannot be parsed only prints a stack trace, so the key keeps its four empty
     * initial values and the caller sees no error.
     */
    public TbCardProductSumPK(String XML)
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

        // All four children must be present, because element returns null for a missing name and
        // getText would then throw; the text is taken as is, surrounding whitespace included.
        Element rootElement = XML.getRootElement();

        sCardProduct = rootElement.element("CARD_PRODUCT").getText();
        sProcDate = rootElement.element("PROC_DATE").getText();
        sPCode = rootElement.element("P_CODE").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
    }

    public void toEmpty()
    {
        sCardProduct = "";
        sProcDate = "";
        sPCode = "";
        sAcqMemId = "";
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
    public void setProcDate(String sProcDate)
    {
        this.sProcDate = sProcDate;
    }

    //getter
    public String getProcDate()
    {
        return this.sProcDate;
    }

    //setter
    public void setPCode(String sPCode)
    {
        this.sPCode = sPCode;
    }

    //getter
    public String getPCode()
    {
        return this.sPCode;
    }

    //setter
    public void setAcqMemId(String sAcqMemId)
    {
        this.sAcqMemId = sAcqMemId;
    }

    //getter
    public String getAcqMemId()
    {
        return this.sAcqMemId;
    }

    public Document toXML()
    {
        try
        {
            //new document
            Element rootElement = DocumentHelper.createElement(m_sTable);

            //set card product
            Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
            sCardProductElement.addText(sCardProduct==null ? "":sCardProduct);
            rootElement.add(sCardProductElement);

            //set proc date
            Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText(sProcDate==null ? "":sProcDate);
            rootElement.add(sProcDateElement);

            //set p code
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode==null ? "":sPCode);
            rootElement.add(sPCodeElement);

            //set acq mem id
            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText(sAcqMemId==null ? "":sAcqMemId);
            rootElement.add(sAcqMemIdElement);

            //output document
            Document document = DocumentHelper.createDocument(rootElement);
            return(document);
        }
        catch(Exception e)
        {
            // Returns null instead of throwing, so callers must check the result.
            e.printStackTrace();
            return(null);
        }
    }

    public String asXML()
    {
        try
        {
            // A null from toXML makes the next call throw, and the catch turns that into a null
            // result too.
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

        if(!(o instanceof TbCardProductSumPK))
            return false;

        // String.valueOf lets each check tolerate null: two null fields match, while a null field
        // and an empty one do not.
        TbCardProductSumPK tbCardProductSumPK = (TbCardProductSumPK)o;

        // Fields are compared in key order and must match exactly.
        if(!String.valueOf(sCardProduct).equals(String.valueOf(tbCardProductSumPK.sCardProduct)))
            return false;

        if(!String.valueOf(sProcDate).equals(String.valueOf(tbCardProductSumPK.sProcDate)))
            return false;

        if(!String.valueOf(sPCode).equals(String.valueOf(tbCardProductSumPK.sPCode)))
            return false;

        if(!String.valueOf(sAcqMemId).equals(String.valueOf(tbCardProductSumPK.sAcqMemId)))
            return false;

        return true;
    }

    public int hashCode()
    {
        // Null counts as 0, which agrees with equals treating two nulls as equal; each later field
        // is added after multiplying by 29, so CARD_PRODUCT "A" with three empty fields gives 65,
        // 1885, 54665 and 1585285, and larger results wrap in int arithmetic.
        int result = (sCardProduct != null ? sCardProduct.hashCode() : 0);

        result = (29*result) + (sProcDate != null ? sProcDate.hashCode() : 0);

        result = (29*result) + (sPCode != null ? sPCode.hashCode() : 0);

        result = (29*result) + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);

        return result;
    }

    public String toString()
    {
        // The prefix and each part both add a space, giving for example "[TbCardProductSumPK
        // sCardProduct:A sProcDate: ...]"; null fields print as null.
        StringBuffer result = new StringBuffer("[TbCardProductSumPK ");

        result.append(" sCardProduct:"+sCardProduct);
        result.append(" sProcDate:"+sProcDate);
        result.append(" sPCode:"+sPCode);
        result.append(" sAcqMemId:"+sAcqMemId);

        result.append("]");

        return result.toString();
    }

    public Object clone()
    {
        // Copies through the no-argument constructor and setters rather than Object.clone; the
        // String objects are shared, and since String is immutable a later setter on either key
        // leaves the other unchanged.
        TbCardProductSumPK clonePK = new TbCardProductSumPK();

        clonePK.setCardProduct(this.sCardProduct);
        clonePK.setProcDate(this.sProcDate);
        clonePK.setPCode(this.sPCode);
        clonePK.setAcqMemId(this.sAcqMemId);

        return 	clonePK;
    }
}
