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
 * Identifier for object TbRedeemPbnldNeg
 */
public class TbRedeemPbnldNegPK implements Serializable  {
      
    /** Table name, used as the root element of the XML form */
    private String m_sTable = "TB_REDEEM_PBNLD_NEG";
    
    /** Identifier for object TbRedeemPbnldNeg */    
    // PROGRAM ID
    private String sProgId = "";
    // CARD NO
    private String sCardNo = "";
    // CARD EXPIRY DATE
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
     * Constructor of TbRedeemPbnldNegPK. 
     * 
     */
    public TbRedeemPbnldNegPK()
    {
    }
    
    /**
     * Constructor of TbRedeemPbnldNegPK, 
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
    public TbRedeemPbnldNegPK(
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
     * Constructor of TbRedeemPbnldNegPK, 
     * parsing the given XML to initialize TbRedeemPbnldNegPK
     * 
     * @param XML terms to extract data from
     */
    public TbRedeemPbnldNegPK(Document XML)
        
    {
        // The document must be non-null and must carry all seven child elements; see initByXML.
        initByXML(XML);
    }
    
    /**
     * Constructor of TbRedeemPbnldNegPK, 
     * parsing the given XML string to initialize TbRedeemPbnldNegPK
     * 
     * @param XML Declaration terms
     */
    public TbRedeemPbnldNegPK(String XML) 
    {
        // A parse failure, or a feature name the parser rejects, is printed and swallowed. Every
        // field then keeps its initial empty string, equal to a key from the no-argument
        // constructor. The string must be non-null, since the NullPointerException from
        // StringReader is not caught.
        try 
        {
            // Parse without resolving external entities or DTDs
            SAXReader reader = new SAXReader();
            // External general and parameter entities and external DTD loading are disabled before
            // reading. A DOCTYPE in the input therefore pulls in nothing from outside the string.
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
     *    to extract data from the XML and initialize TbRedeemPbnldNegPK.
     * 
     * @param XML terms to be substantiated
     */
    private void initByXML(Document XML) 
       
    {
        // All seven child elements must exist under the root. element() returns null for a missing
        // name, and getText() then throws NullPointerException. The root name is not checked, and
        // text is stored untrimmed.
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
     * Declare the object: TbRedeemPbnldNegPK to be empty
     *
     */
    public void toEmpty()
    {
        // PROGRAM ID
        sProgId = "";
        // CARD NO
        sCardNo = "";
        // CARD EXPIRY DATE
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
        // Setters accept null. toXML tolerates it.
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
     * @param sExpiryDate Entity Attribute <code>CARD EXPIRY DATE</code>
     */
    public void setExpiryDate(String sExpiryDate)
    {
        this.sExpiryDate = sExpiryDate;
    }

    /**
     * Method to return Entity Attribute sExpiryDate
     * 
     * @return Entity Attribute <code>CARD EXPIRY DATE</code>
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
        // The root takes the table name, and the child names are the ones initByXML reads. The
        // returned document can therefore be passed back to the Document constructor.
        try
        {
            // Declare the XML terms
            Element rootElement = DocumentHelper.createElement(m_sTable);
              
            // PROGRAM ID
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            // A null field is written as an empty element, so it reads back as "" after a round
            // trip.
            sProgIdElement.addText((sProgId == null) ? "" : sProgId);
            rootElement.add(sProgIdElement);
        
            // CARD NO
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);
            rootElement.add(sCardNoElement);
        
            // CARD EXPIRY DATE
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
        
        // Reached only if building the document threw, so callers must check for null.
        return null;
    }

    /**
     * Method to return this object of TbRedeemPbnldNegPK class in XML string.
     * 
     * @return String object of TbRedeemPbnldNegPK class in XML format
     */    
    public String asXML() 
    {
        // When toXML returns null, the asXML call throws NullPointerException. That is caught
        // here, so null is returned then too.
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
        if (!(o instanceof TbRedeemPbnldNegPK)) {
            return false;
        }

        final TbRedeemPbnldNegPK tbRedeemPbnldNegPK = (TbRedeemPbnldNegPK) o;

        // Fields are checked in declaration order, returning at the first mismatch. The comparison
        // is exact and case-sensitive.
        if (!String.valueOf(sProgId).equals(String.valueOf(tbRedeemPbnldNegPK.sProgId))) 
        {
            return false;
        }
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbRedeemPbnldNegPK.sCardNo))) 
        {
            return false;
        }
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbRedeemPbnldNegPK.sExpiryDate))) 
        {
            return false;
        }
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbRedeemPbnldNegPK.sLmsInvoiceNo))) 
        {
            return false;
        }
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbRedeemPbnldNegPK.sBonusId))) 
        {
            return false;
        }
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbRedeemPbnldNegPK.sBonusSdate))) 
        {
            return false;
        }
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbRedeemPbnldNegPK.sBonusEdate))) 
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
        // Only sBonusEdate set to "A" gives 65, and only sBonusSdate set to "A" gives 65 * 29 =
        // 1885. Larger sums wrap in int arithmetic.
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
        // A null field prints as "null", whereas toXML writes it as an empty element.
        StringBuffer result = new StringBuffer("[TbRedeemPbnldNegPK ");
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
     * Method for TbRedeemPbnldNegPK of class TbRedeemPbnldNegPK to clone itself. 
     * 
     * @return TbRedeemPbnldNegPK of class TbRedeemPbnldNegPK.
     */    
    @Override
    public Object clone() 
    {
        // Built through the no-argument constructor rather than super.clone(), so no
        // CloneNotSupportedException can arise, although Cloneable is not implemented. Both
        // objects share the same String references. A setter replaces the reference in one object
        // only.
        TbRedeemPbnldNegPK clonePK = new TbRedeemPbnldNegPK();
        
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
