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
 * Identifier for object TbRedeemFuncUpt
 */
public class TbRedeemFuncUptPK implements Serializable  {
      
    /** Table name, used as the root element of the XML form */
    private String m_sTable = "TB_REDEEM_FUNC_UPT";
    
    /** Identifier for object TbRedeemFuncUpt */    
    // ISSUING MEMBER ID
    private String sIssMemId = "";
    // ACQUIRING MEMBER ID
    private String sAcqMemId = "";
    // POINT CODE
    private String sPCode = "";
    // FUNCTION ID
    private String sFuncId = "";
    // LAST UPDATE DATE
    private String sUptDate = "";
    // LAST UPDATE TIME
    private String sUptTime = "";    
    
    /**
     * Constructor of TbRedeemFuncUptPK. 
     * 
     */
    public TbRedeemFuncUptPK()
    {
    }
    
    /**
     * Constructor of TbRedeemFuncUptPK, 
     * with given attributes sIssMemId, sAcqMemId, sPCode, sFuncId, sUptDate, sUptTime.
     * 
     * @param sIssMemId
     * @param sAcqMemId
     * @param sPCode
     * @param sFuncId
     * @param sUptDate
     * @param sUptTime
     */
    public TbRedeemFuncUptPK(
        String sIssMemId, 
        String sAcqMemId, 
        String sPCode, 
        String sFuncId, 
        String sUptDate, 
        String sUptTime)
    {
        // Arguments are stored as given, including null. toXML writes a null as an empty element.
        this.sIssMemId = sIssMemId;
        this.sAcqMemId = sAcqMemId;
        this.sPCode = sPCode;
        this.sFuncId = sFuncId;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }
    
    /**
     * Constructor of TbRedeemFuncUptPK, 
     * parsing the given XML to initialize TbRedeemFuncUptPK
     * 
     * @param XML terms to extract data from
     */
    public TbRedeemFuncUptPK(Document XML)
        
    {
        // The document must be non-null and must hold all six child elements; see initByXML.
        initByXML(XML);
    }
    
    /**
     * Constructor of TbRedeemFuncUptPK, 
     * parsing the given XML string to initialize TbRedeemFuncUptPK
     * 
     * @param XML Declaration terms
     */
    public TbRedeemFuncUptPK(String XML) 
    {
        // If parsing fails or the parser rejects a feature name, the exception is printed and
        // every field keeps its initial empty string. The result then equals a key built by the
        // no-argument constructor. The string itself must be non-null: StringReader needs its
        // length, and the NullPointerException it throws is not caught here.
        try 
        {
            // Parse without resolving external entities or DTDs
            SAXReader reader = new SAXReader();
            // External general and parameter entities and the external DTD are turned off before
            // reading. A DOCTYPE in the input is therefore not fetched from anywhere outside the
            // string.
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
     *    to extract data from the XML and initialize TbRedeemFuncUptPK.
     * 
     * @param XML terms to be substantiated
     */
    private void initByXML(Document XML) 
       
    {
        // All six child elements must be present under the root. element() returns null for a
        // missing name, and getText() then throws NullPointerException. The root's own name is not
        // checked, so any root holding these children is accepted. Text is taken as is, with no
        // trimming.
        String tmpString = "";
        
        // Obtain the root
        Element rootElement = XML.getRootElement();
        
        // Parse XML terms
        sIssMemId = rootElement.element("ISS_MEM_ID").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sPCode = rootElement.element("P_CODE").getText();
        sFuncId = rootElement.element("FUNC_ID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        
    }

    /**
     * Declare the object: TbRedeemFuncUptPK to be empty
     *
     */
    public void toEmpty()
    {
        // ISSUING MEMBER ID
        sIssMemId = "";
        // ACQUIRING MEMBER ID
        sAcqMemId = "";
        // POINT CODE
        sPCode = "";
        // FUNCTION ID
        sFuncId = "";
        // LAST UPDATE DATE
        sUptDate = "";
        // LAST UPDATE TIME
        sUptTime = "";
    }

    /**
     * Method to set Entity Attribute sIssMemId
     * 
     * @param sIssMemId Entity Attribute <code>ISSUING MEMBER ID</code>
     */
    public void setIssMemId(String sIssMemId)
    {
        this.sIssMemId = sIssMemId;
    }

    /**
     * Method to return Entity Attribute sIssMemId
     * 
     * @return Entity Attribute <code>ISSUING MEMBER ID</code>
     */
    public String getIssMemId()
    {
        return sIssMemId;
    }

    /**
     * Method to set Entity Attribute sAcqMemId
     * 
     * @param sAcqMemId Entity Attribute <code>ACQUIRING MEMBER ID</code>
     */
    public void setAcqMemId(String sAcqMemId)
    {
        this.sAcqMemId = sAcqMemId;
    }

    /**
     * Method to return Entity Attribute sAcqMemId
     * 
     * @return Entity Attribute <code>ACQUIRING MEMBER ID</code>
     */
    public String getAcqMemId()
    {
        return sAcqMemId;
    }

    /**
     * Method to set Entity Attribute sPCode
     * 
     * @param sPCode Entity Attribute <code>POINT CODE</code>
     */
    public void setPCode(String sPCode)
    {
        this.sPCode = sPCode;
    }

    /**
     * Method to return Entity Attribute sPCode
     * 
     * @return Entity Attribute <code>POINT CODE</code>
     */
    public String getPCode()
    {
        return sPCode;
    }

    /**
     * Method to set Entity Attribute sFuncId
     * 
     * @param sFuncId Entity Attribute <code>FUNCTION ID</code>
     */
    public void setFuncId(String sFuncId)
    {
        this.sFuncId = sFuncId;
    }

    /**
     * Method to return Entity Attribute sFuncId
     * 
     * @return Entity Attribute <code>FUNCTION ID</code>
     */
    public String getFuncId()
    {
        return sFuncId;
    }

    /**
     * Method to set Entity Attribute sUptDate
     * 
     * @param sUptDate Entity Attribute <code>LAST UPDATE DATE</code>
     */
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    /**
     * Method to return Entity Attribute sUptDate
     * 
     * @return Entity Attribute <code>LAST UPDATE DATE</code>
     */
    public String getUptDate()
    {
        return sUptDate;
    }

    /**
     * Method to set Entity Attribute sUptTime
     * 
     * @param sUptTime Entity Attribute <code>LAST UPDATE TIME</code>
     */
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    /**
     * Method to return Entity Attribute sUptTime
     * 
     * @return Entity Attribute <code>LAST UPDATE TIME</code>
     */
    public String getUptTime()
    {
        return sUptTime;
    }

    /**
     * Method to translate this object into XML format
     * 
     * @return the XML format of this object, or null on failure
     */
    public Document toXML() 
    {
        // The root takes the table name, and each child name matches the one initByXML reads. The
        // document returned here can therefore be passed back to the Document constructor.
        try
        {
            // Declare the XML terms
            Element rootElement = DocumentHelper.createElement(m_sTable);
              
            // ISSUING MEMBER ID
            Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
            // A null field is written as an empty element. After a round trip through initByXML it
            // comes back as "" rather than null.
            sIssMemIdElement.addText((sIssMemId == null) ? "" : sIssMemId);
            rootElement.add(sIssMemIdElement);
        
            // ACQUIRING MEMBER ID
            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText((sAcqMemId == null) ? "" : sAcqMemId);
            rootElement.add(sAcqMemIdElement);
        
            // POINT CODE
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText((sPCode == null) ? "" : sPCode);
            rootElement.add(sPCodeElement);
        
            // FUNCTION ID
            Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
            sFuncIdElement.addText((sFuncId == null) ? "" : sFuncId);
            rootElement.add(sFuncIdElement);
        
            // LAST UPDATE DATE
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
            rootElement.add(sUptDateElement);
        
            // LAST UPDATE TIME
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
        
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
     * Method to return this object of TbRedeemFuncUptPK class in XML string.
     * 
     * @return String object of TbRedeemFuncUptPK class in XML format
     */    
    public String asXML() 
    {
        // If toXML returns null, calling asXML on it throws NullPointerException. That is caught
        // here, so null is returned in that case too.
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
        if (!(o instanceof TbRedeemFuncUptPK)) {
            return false;
        }

        final TbRedeemFuncUptPK tbRedeemFuncUptPK = (TbRedeemFuncUptPK) o;

        // Fields are compared in declaration order, stopping at the first difference. The match is
        // exact and case-sensitive, so "A", "a" and "A " all differ.
        if (!String.valueOf(sIssMemId).equals(String.valueOf(tbRedeemFuncUptPK.sIssMemId))) 
        {
            return false;
        }
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbRedeemFuncUptPK.sAcqMemId))) 
        {
            return false;
        }
        if (!String.valueOf(sPCode).equals(String.valueOf(tbRedeemFuncUptPK.sPCode))) 
        {
            return false;
        }
        if (!String.valueOf(sFuncId).equals(String.valueOf(tbRedeemFuncUptPK.sFuncId))) 
        {
            return false;
        }
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbRedeemFuncUptPK.sUptDate))) 
        {
            return false;
        }
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbRedeemFuncUptPK.sUptTime))) 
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
        // Uses the same six fields as equals, so equal keys hash alike. With every field "" the
        // result is 0. With only sIssMemId set to "A" (hash 65) it is 65 * 29^5 = 1333224685.
        // Larger values wrap around in int arithmetic.
        result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    /**
    * display this object attribute by attribute
    */
    public String toString()
    {
        // A null field prints as "null", whereas toXML writes it as an empty element.
        StringBuffer result = new StringBuffer("[TbRedeemFuncUptPK ");
        result.append(
              " sIssMemId:" + sIssMemId
            + " sAcqMemId:" + sAcqMemId
            + " sPCode:" + sPCode
            + " sFuncId:" + sFuncId
            + " sUptDate:" + sUptDate
            + " sUptTime:" + sUptTime);
        result.append("]");
        return result.toString();
    }
    
    /**
     * Method for TbRedeemFuncUptPK of class TbRedeemFuncUptPK to clone itself. 
     * 
     * @return TbRedeemFuncUptPK of class TbRedeemFuncUptPK.
     */    
    @Override
    public Object clone() 
    {
        // Built with the no-argument constructor rather than super.clone(), so no
        // CloneNotSupportedException can arise, although Cloneable is not implemented. The copy
        // shares the same String references. A setter on either object replaces its own reference
        // and leaves the other untouched.
        TbRedeemFuncUptPK clonePK = new TbRedeemFuncUptPK();
        
        clonePK.setIssMemId(sIssMemId);
        clonePK.setAcqMemId(sAcqMemId);
        clonePK.setPCode(sPCode);
        clonePK.setFuncId(sFuncId);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
          
        return clonePK;
    }
}
