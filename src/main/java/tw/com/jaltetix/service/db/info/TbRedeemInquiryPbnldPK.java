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
 * Identifier for object TbRedeemInquiryPbnld
 */
public class TbRedeemInquiryPbnldPK implements Serializable  {
      
    /** Table name, used as the root element of the XML form */
    private String m_sTable = "TB_REDEEM_INQUIRY_PBNLD";
    
    /** Identifier for object TbRedeemInquiryPbnld */    
    // PROGRAM ID
    private String sProgId = "";
    // CARD NO
    private String sCardNo = "";
    // EXPIRY DATE
    private String sExpiryDate = "";
    // LMS INVOICE NO
    private String sLmsInvoiceNo = "";
    // BONUS ID
    private String sBonusId = "";
    // BONUS START DATE
    private String sBonusSdate = "";
    // BONUS END DATE
    private String sBonusEdate = "";    
    
    /**
     * Constructor of TbRedeemInquiryPbnldPK. 
     * 
     */
    public TbRedeemInquiryPbnldPK()
    {
    }
    
    /**
     * Constructor of TbRedeemInquiryPbnldPK, 
     * with given attributes sProgId, sCardNo, sExpiryDate, sLmsInvoiceNo, sBonusId, sBonusSdate, sBonusEdate.
     * 
     * @param sProgId
     * @param sCardNo
     * @param sExpiryDate
     * @param sLmsInvoiceNo
     * @param sBonusId
     * @param sBonusSdate
     * @param sBonusEdate
     */
    public TbRedeemInquiryPbnldPK(
        String sProgId, 
        String sCardNo, 
        String sExpiryDate, 
        String sLmsInvoiceNo, 
        String sBonusId, 
        String sBonusSdate, 
        String sBonusEdate)
    {
        // Arguments are stored as given, including null. toXML writes a null as an empty element.
        this.sProgId = sProgId;
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
    }
    
    /**
     * Constructor of TbRedeemInquiryPbnldPK, 
     * parsing the given XML to initialize TbRedeemInquiryPbnldPK
     * 
     * @param XML terms to extract data from
     */
    public TbRedeemInquiryPbnldPK(Document XML)
        
    {
        // The document must be non-null and must hold all seven child elements; see initByXML.
        initByXML(XML);
    }
    
    /**
     * Constructor of TbRedeemInquiryPbnldPK, 
     * parsing the given XML string to initialize TbRedeemInquiryPbnldPK
     * 
     * @param XML Declaration terms
     */
    public TbRedeemInquiryPbnldPK(String XML) 
    {
        // On a parse failure, or if the parser rejects a feature name, the exception is printed
        // and every field keeps its initial empty string. The object then equals one built by the
        // no-argument constructor. The string must be non-null, because the NullPointerException
        // from StringReader is not caught.
        try 
        {
            // Parse without resolving external entities or DTDs
            SAXReader reader = new SAXReader();
            // External general and parameter entities and external DTD loading are turned off
            // before reading, so nothing named in a DOCTYPE is fetched from outside the string.
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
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
     * Method for private use of the provider
     *    to extract data from the XML and initialize TbRedeemInquiryPbnldPK.
     * 
     * @param XML terms to be substantiated
     */
    private void initByXML(Document XML) 
       
    {
        // All seven child elements must be present under the root. element() returns null for a
        // missing name, and getText() then throws NullPointerException. The root's name is not
        // checked, and text is kept exactly as read, without trimming.
        String tmpString = "";
        
        // Obtain the root
        Element rootElement = XML.getRootElement();
        
        // Parse XML terms
        sProgId = rootElement.element("PROG_ID").getText();
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();
        
    }

    /**
     * Declare the object: TbRedeemInquiryPbnldPK to be empty
     *
     */
    public void toEmpty()
    {
        // PROGRAM ID
        sProgId = "";
        // CARD NO
        sCardNo = "";
        // EXPIRY DATE
        sExpiryDate = "";
        // LMS INVOICE NO
        sLmsInvoiceNo = "";
        // BONUS ID
        sBonusId = "";
        // BONUS START DATE
        sBonusSdate = "";
        // BONUS END DATE
        sBonusEdate = "";
    }

    /**
     * Method to set Entity Attribute sProgId
     * 
     * @param sProgId Entity Attribute <code>PROGRAM ID</code>
     */
    public void setProgId(String sProgId)
    {
        // Setters accept null. Such a key still serializes through toXML.
        this.sProgId = sProgId;
    }

    /**
     * Method to return Entity Attribute sProgId
     * 
     * @return Entity Attribute <code>PROGRAM ID</code>
     */
    public String getProgId()
    {
        return sProgId;
    }

    /**
     * Method to set Entity Attribute sCardNo
     * 
     * @param sCardNo Entity Attribute <code>CARD NO</code>
     */
    public void setCardNo(String sCardNo)
    {
        this.sCardNo = sCardNo;
    }

    /**
     * Method to return Entity Attribute sCardNo
     * 
     * @return Entity Attribute <code>CARD NO</code>
     */
    public String getCardNo()
    {
        return sCardNo;
    }

    /**
     * Method to set Entity Attribute sExpiryDate
     * 
     * @param sExpiryDate Entity Attribute <code>EXPIRY DATE</code>
     */
    public void setExpiryDate(String sExpiryDate)
    {
        this.sExpiryDate = sExpiryDate;
    }

    /**
     * Method to return Entity Attribute sExpiryDate
     * 
     * @return Entity Attribute <code>EXPIRY DATE</code>
     */
    public String getExpiryDate()
    {
        return sExpiryDate;
    }

    /**
     * Method to set Entity Attribute sLmsInvoiceNo
     * 
     * @param sLmsInvoiceNo Entity Attribute <code>LMS INVOICE NO</code>
     */
    public void setLmsInvoiceNo(String sLmsInvoiceNo)
    {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    /**
     * Method to return Entity Attribute sLmsInvoiceNo
     * 
     * @return Entity Attribute <code>LMS INVOICE NO</code>
     */
    public String getLmsInvoiceNo()
    {
        return sLmsInvoiceNo;
    }

    /**
     * Method to set Entity Attribute sBonusId
     * 
     * @param sBonusId Entity Attribute <code>BONUS ID</code>
     */
    public void setBonusId(String sBonusId)
    {
        this.sBonusId = sBonusId;
    }

    /**
     * Method to return Entity Attribute sBonusId
     * 
     * @return Entity Attribute <code>BONUS ID</code>
     */
    public String getBonusId()
    {
        return sBonusId;
    }

    /**
     * Method to set Entity Attribute sBonusSdate
     * 
     * @param sBonusSdate Entity Attribute <code>BONUS START DATE</code>
     */
    public void setBonusSdate(String sBonusSdate)
    {
        this.sBonusSdate = sBonusSdate;
    }

    /**
     * Method to return Entity Attribute sBonusSdate
     * 
     * @return Entity Attribute <code>BONUS START DATE</code>
     */
    public String getBonusSdate()
    {
        return sBonusSdate;
    }

    /**
     * Method to set Entity Attribute sBonusEdate
     * 
     * @param sBonusEdate Entity Attribute <code>BONUS END DATE</code>
     */
    public void setBonusEdate(String sBonusEdate)
    {
        this.sBonusEdate = sBonusEdate;
    }

    /**
     * Method to return Entity Attribute sBonusEdate
     * 
     * @return Entity Attribute <code>BONUS END DATE</code>
     */
    public String getBonusEdate()
    {
        return sBonusEdate;
    }

    /**
     * Method to translate this object into XML format
     * 
     * @return the XML format of this object, or null on failure
     */
    public Document toXML() 
    {
        // The root takes the table name, and every child name matches one that initByXML reads.
        // The returned document can therefore be fed back to the Document constructor.
        try
        {
            // Declare the XML terms
            Element rootElement = DocumentHelper.createElement(m_sTable);
              
            // PROGRAM ID
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            // A null field becomes an empty element, so a round trip through initByXML turns it
            // into "".
            sProgIdElement.addText((sProgId == null) ? "" : sProgId);
            rootElement.add(sProgIdElement);
        
            // CARD NO
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);
            rootElement.add(sCardNoElement);
        
            // EXPIRY DATE
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);
        
            // LMS INVOICE NO
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);
        
            // BONUS ID
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText((sBonusId == null) ? "" : sBonusId);
            rootElement.add(sBonusIdElement);
        
            // BONUS START DATE
            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText((sBonusSdate == null) ? "" : sBonusSdate);
            rootElement.add(sBonusSdateElement);
        
            // BONUS END DATE
            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText((sBonusEdate == null) ? "" : sBonusEdate);
            rootElement.add(sBonusEdateElement);
        
            // Declare the XML
            Document document = DocumentHelper.createDocument(rootElement);
            
            return document;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        
        // Reached only when building the document threw, so callers must check for null.
        return null;
    }

    /**
     * Method to return this object of TbRedeemInquiryPbnldPK class in XML string.
     * 
     * @return String object of TbRedeemInquiryPbnldPK class in XML format
     */    
    public String asXML() 
    {
        // A null from toXML makes the asXML call throw NullPointerException. That is caught here,
        // and null is returned in that case as well.
        try 
        {
            // Obtain this object in XML format
            Document document = toXML();
            // Print out this object in XML format
            return document.asXML();
        } 
        catch (Exception e) 
        { 
            e.printStackTrace();
        }
        
        return null;
    }

    /**
    * compare two objects attribute by attribute 
    */
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        // A null argument fails this test and returns false. Subclass instances pass it.
        if (!(o instanceof TbRedeemInquiryPbnldPK)) {
            return false;
        }

        final TbRedeemInquiryPbnldPK tbRedeemInquiryPbnldPK = (TbRedeemInquiryPbnldPK) o;

        // Fields are compared in declaration order, returning at the first difference. The match is
        // exact and case-sensitive; "A" and "A " differ.
        if (!String.valueOf(sProgId).equals(String.valueOf(tbRedeemInquiryPbnldPK.sProgId))) 
        {
            return false;
        }
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbRedeemInquiryPbnldPK.sCardNo))) 
        {
            return false;
        }
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbRedeemInquiryPbnldPK.sExpiryDate))) 
        {
            return false;
        }
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbRedeemInquiryPbnldPK.sLmsInvoiceNo))) 
        {
            return false;
        }
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbRedeemInquiryPbnldPK.sBonusId))) 
        {
            return false;
        }
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbRedeemInquiryPbnldPK.sBonusSdate))) 
        {
            return false;
        }
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbRedeemInquiryPbnldPK.sBonusEdate))) 
        {
            return false;
        }       
       
        return true;
    }

    /**
    * ensure the hash statement is consistent with the equals statement.
    */    
    public int hashCode()
    {
        int result;
        // Uses the same seven fields as equals, so equal keys hash alike. All fields "" give 0.
        // Only sProgId set to "A" (hash 65) gives 65 * 29^6 = 38663515865. That overflows int and
        // wraps to 8810201.
        result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        return result;
    }

    /**
    * display this object attribute by attribute
    */
    public String toString()
    {
        // A null field prints as "null", while toXML writes it as an empty element.
        StringBuffer result = new StringBuffer("[TbRedeemInquiryPbnldPK ");
        result.append(
              " sProgId:" + sProgId
            + " sCardNo:" + sCardNo
            + " sExpiryDate:" + sExpiryDate
            + " sLmsInvoiceNo:" + sLmsInvoiceNo
            + " sBonusId:" + sBonusId
            + " sBonusSdate:" + sBonusSdate
            + " sBonusEdate:" + sBonusEdate);
        result.append("]");
        return result.toString();
    }
    
    /**
     * Method for TbRedeemInquiryPbnldPK of class TbRedeemInquiryPbnldPK to clone itself. 
     * 
     * @return TbRedeemInquiryPbnldPK of class TbRedeemInquiryPbnldPK.
     */    
    @Override
    public Object clone() 
    {
        // Built through the no-argument constructor instead of super.clone(), so no
        // CloneNotSupportedException arises, although Cloneable is not implemented. The copy holds
        // the same String references. A later setter on either object replaces only its own
        // reference.
        TbRedeemInquiryPbnldPK clonePK = new TbRedeemInquiryPbnldPK();
        
        clonePK.setProgId(sProgId);
        clonePK.setCardNo(sCardNo);
        clonePK.setExpiryDate(sExpiryDate);
        clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
        clonePK.setBonusId(sBonusId);
        clonePK.setBonusSdate(sBonusSdate);
        clonePK.setBonusEdate(sBonusEdate);
          
        return clonePK;
    }
}
