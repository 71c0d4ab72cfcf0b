/*
 * Holds the four key columns of a TB_TRANS_CHECK_ERR row (card number, expiry date, LMS invoice
 * number and check rcode) and converts them to and from a dom4j XML document. The document's root
 * is named after the table, with child elements CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO and
 * CHECK_RCODE. The String constructor parses text into a Document and hands it to the same private
 * initializer the Document constructor uses, so both read the element names that toXML writes.
 * TbTransCheckErrInfo.toPK builds one of these from a full row. equals, hashCode and clone all
 * work from the same four fields.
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

public class TbTransCheckErrPK implements Serializable
{
    /**
     * Root element name for toXML only; parsing never checks the root's name, so a document with
     * any root is accepted.
     */
    private String m_sTable = "TB_TRANS_CHECK_ERR";
    
    /**
     * Key fields start as "" so a default-constructed key serializes to empty elements; setters
     * and the four-argument constructor can still store null.
     */
    private String sCardNo = "";
    private String sExpiryDate = "";
    private String sLmsInvoiceNo = "";
    private String sCheckRcode = "";
    
    public TbTransCheckErrPK() {}
    
    /**
     * Stores the arguments as given.
     */
    public TbTransCheckErrPK(
        String sCardNo
        ,String sExpiryDate
        ,String sLmsInvoiceNo
        ,String sCheckRcode)
    {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sCheckRcode = sCheckRcode;
    }
    
    /**
     * The document must contain all four child elements, because element() returns null for a
     * missing name and the following getText call then throws NullPointerException.
     */
    public TbTransCheckErrPK(Document XML)
    {
        initByXML(XML);
    }
    
    /**
     * If the text is not well-formed or the parser feature cannot be set, the exception is printed
     * and the key keeps its "" defaults instead of the constructor failing.
     */
    public TbTransCheckErrPK(String XML)
    {
        try
        {
            SAXReader reader = new SAXReader();
            // reject DOCTYPE declarations so no external entities get resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
        catch (SAXException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Reads the text of the root's direct children by name, so their order does not matter and
     * extra children are ignored.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        
        Element rootElement = XML.getRootElement();
        
        this.sCardNo = rootElement.element("CARD_NO").getText();
        this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        this.sCheckRcode = rootElement.element("CHECK_RCODE").getText();
    }
    
    /**
     * Resets to "" rather than null, matching the field initializers, so an emptied key serializes
     * and compares like a freshly constructed one.
     */
    public void toEmpty()
    {
        this.sCardNo = "";
        this.sExpiryDate = "";
        this.sLmsInvoiceNo = "";
        this.sCheckRcode = "";
    }
    
    /**
     *  The field correspond to the columns card_no
     *
     * @param   sCardNo   set value for column [  TbTransCheckErr.sCardNo ]
     */
    public void setCardNo(String sCardNo)
    {
        this.sCardNo = sCardNo;
    }
    
    /**
     *  The field correspond to the columns card_no
     *
     * @return String - get value from column [  TbTransCheckErr.sCardNo ]
     */
    public String getCardNo()
    {
        return this.sCardNo;
    }
    
    /**
     *  The field correspond to the columns expiry_date
     *
     * @param   sExpiryDate   set value for column [  TbTransCheckErr.sExpiryDate ]
     */
    public void setExpiryDate(String sExpiryDate)
    {
        this.sExpiryDate = sExpiryDate;
    }
    
    /**
     *  The field correspond to the columns expiry_date
     *
     * @return String - get value from column [  TbTransCheckErr.sExpiryDate ]
     */
    public String getExpiryDate()
    {
        return this.sExpiryDate;
    }
    
    /**
     *  The field correspond to the columns lms_invoice_no
     *
     * @param   sLmsInvoiceNo   set value for column [  TbTransCheckErr.sLmsInvoiceNo ]
     */
    public void setLmsInvoiceNo(String sLmsInvoiceNo)
    {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }
    
    /**
     *  The field correspond to the columns lms_invoice_no
     *
     * @return String - get value from column [  TbTransCheckErr.sLmsInvoiceNo ]
     */
    public String getLmsInvoiceNo()
    {
        return this.sLmsInvoiceNo;
    }
    
    /**
     *  The field correspond to the columns check_rcode
     *
     * @param   sCheckRcode   set value for column [  TbTransCheckErr.sCheckRcode ]
     */
    public void setCheckRcode(String sCheckRcode)
    {
        this.sCheckRcode = sCheckRcode;
    }
    
    /**
     *  The field correspond to the columns check_rcode
     *
     * @return String - get value from column [  TbTransCheckErr.sCheckRcode ]
     */
    public String getCheckRcode()
    {
        return this.sCheckRcode;
    }
    
    
    /**
     * Null fields are written as "", so every one of the four elements is always present; a round
     * trip therefore turns a null field into "".
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText((this.sCardNo == null ? "" : this.sCardNo));
            rootElement.add(sCardNoElement);
            
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText((this.sExpiryDate == null ? "" : this.sExpiryDate));
            rootElement.add(sExpiryDateElement);
            
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText((this.sLmsInvoiceNo == null ? "" : this.sLmsInvoiceNo));
            rootElement.add(sLmsInvoiceNoElement);
            
            Element sCheckRcodeElement = DocumentHelper.createElement("CHECK_RCODE");
            sCheckRcodeElement.addText((this.sCheckRcode == null ? "" : this.sCheckRcode));
            rootElement.add(sCheckRcodeElement);
            
            
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * If toXML returned null, calling asXML on it throws; the catch block prints that and this
     * method also returns null.
     */
    public String asXML()
    {
        try
        {
            Document document = toXML();
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Two keys are equal when all four columns match by value.
     */
    public boolean equals(final Object o)
    {
        if (this == o)
            return true;

        if (!(o instanceof TbTransCheckErrPK))
            return false;

        final TbTransCheckErrPK tbTransCheckErrPK = (TbTransCheckErrPK) o;

        // String.valueOf maps null to "null", so two null fields compare equal here without a
        // separate null check.
        if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbTransCheckErrPK.sCardNo)))
            return false;
        if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbTransCheckErrPK.sExpiryDate)))
            return false;
        if (!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbTransCheckErrPK.sLmsInvoiceNo)))
            return false;
        if (!String.valueOf(this.sCheckRcode).equals(String.valueOf(tbTransCheckErrPK.sCheckRcode)))
            return false;

        return true;
    }

    public int hashCode()
    {
        int result = 0;

        // Fields are folded in declaration order with multiplier 29 and null counted as 0;
        // "".hashCode() is 0, so an all-empty key hashes to 0, and a key whose only non-empty
        // field is sCheckRcode = "A" hashes to 65 because the last field is added without being
        // multiplied.
        result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sCheckRcode != null ? sCheckRcode.hashCode() : 0);

        return result;
    }

    public String toString()
    {
        // Null fields print as the word null, since string concatenation converts them that way.
        StringBuffer result = new StringBuffer("[TbTransCheckErrPK ");

        result.append(
            " sCardNo:" + this.sCardNo +
            " sExpiryDate:" + this.sExpiryDate +
            " sLmsInvoiceNo:" + this.sLmsInvoiceNo +
            " sCheckRcode:" + this.sCheckRcode +

            "");
        result.append("]");

        return result.toString();
    }

    /**
     * Builds the copy through the no-argument constructor and the setters rather than
     * Object.clone, so the copy shares the same String references, which cannot be changed.
     */
    public Object clone()
    {
        TbTransCheckErrPK clonePK = new TbTransCheckErrPK();

        clonePK.setCardNo(this.sCardNo);
        clonePK.setExpiryDate(this.sExpiryDate);
        clonePK.setLmsInvoiceNo(this.sLmsInvoiceNo);
        clonePK.setCheckRcode(this.sCheckRcode);

        return clonePK;
    }

}
