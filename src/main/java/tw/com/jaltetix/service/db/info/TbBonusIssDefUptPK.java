/*
 * Holds four string columns of a TB_BONUS_ISS_DEF_UPT row as one value, MEM_ID, BONUS_BASE,
 * UPT_DATE and UPT_TIME, and converts it to and from a dom4j document. toXML creates a root named
 * by m_sTable and adds one child per field in that order. The Document and String constructors
 * read the same child names back through initByXML, so asXML output rebuilds an equal instance.
 * equals, hashCode, toString and clone all use these four fields, so they must change together
 * with the XML element names.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBonusIssDefUptPK implements Serializable 
{
    /**
     * Root element name for toXML; initByXML reads only the children and ignores the root's name.
     */
    private String  m_sTable = "TB_BONUS_ISS_DEF_UPT";
    /**
     * Defaults are empty strings, but the setters and the four-argument constructor may store
     * null.
     */
    private String  sMemId = "";
    private String  sBonusBase = "";
    private String  sUptDate = "";
    private String  sUptTime = "";

    public TbBonusIssDefUptPK() 
    {
    }
    
    /**
     * Arguments are positional, in the same order as the XML children; all four are Strings, so a
     * swapped pair still compiles.
     */
    public TbBonusIssDefUptPK(String p_sMemId, String p_sBonusBase, String p_sUptDate, String p_sUptTime) 
    {
        sMemId = p_sMemId;
        sBonusBase = p_sBonusBase;
        sUptDate = p_sUptDate;
        sUptTime = p_sUptTime;
    }

    /**
     * The document must be non-null and carry all four children, because initByXML reads them
     * without checks.
     */
    public TbBonusIssDefUptPK(Document XML) 
    {
        initByXML(XML);
    }

    public TbBonusIssDefUptPK(String XML) 
    {
        Document    newXML;
        try
        {
            // A parse failure is only printed; the object then keeps empty fields instead of
            // signalling the error.
            newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch ( DocumentException e )  
        {
            e.printStackTrace();
        }
    }

    private void initByXML(Document XML) 
    {
        String  tmpString = "";
        Element rootElement = XML.getRootElement();
        
        // dom4j's element returns null for a missing child, so each of these lines throws
        // NullPointerException unless its element exists; any extra children are ignored.
        sMemId = rootElement.element("MEM_ID").getText();  
        sBonusBase = rootElement.element("BONUS_BASE").getText();  
        sUptDate = rootElement.element("UPT_DATE").getText();  
        sUptTime = rootElement.element("UPT_TIME").getText();  
    }

    public void toEmpty()
    {
        sMemId = "";
        sBonusBase = "";
        sUptDate = "";
        sUptTime = "";
    }

    // setter
    public void setMemId(String p_sMemId)
    {
        sMemId = p_sMemId;    
    }

    public String getMemId()
    {
        return sMemId;    
    }

    public void setBonusBase(String p_sBonusBase)
    {
        sBonusBase = p_sBonusBase;    
    }

    public String getBonusBase()
    {
        return sBonusBase;    
    }

    public void setUptDate(String p_sUptDate)
    {
        sUptDate = p_sUptDate;    
    }

    public String getUptDate()
    {
        return sUptDate;    
    }

    public void setUptTime(String p_sUptTime)
    {
        sUptTime = p_sUptTime;    
    }

    public String getUptTime()
    {
        return sUptTime;    
    }

    /**
     * Method 'toXML'
     * 
     * @return Document
     */
    public Document toXML() 
    {   
        try {
            
            Element rootElement = DocumentHelper.createElement(m_sTable);
    
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            // Writing null as empty text makes null and empty fields serialize the same, so
            // parsing brings back empty strings.
            sMemIdElement.addText((sMemId == null ? "" : sMemId));
            rootElement.add(sMemIdElement);

            Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
            sBonusBaseElement.addText((sBonusBase == null ? "" : sBonusBase));
            rootElement.add(sBonusBaseElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null ? "" : sUptDate));
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null ? "" : sUptTime));
            rootElement.add(sUptTimeElement);


            Document document = DocumentHelper.createDocument(rootElement);
            
            return document;
        }
        catch (Exception e) {
        
            e.printStackTrace();
            
            return null;
        }
    }

    /**
     * Method 'asXML'
     * 
     * @return String
     */
    public String asXML() 
    {
        try {
            
            // If toXML returned null, the next call throws, the catch prints it, and null is
            // returned.
            Document document = toXML();
            
            return document.asXML();
        }
        catch (Exception e) {
        
            e.printStackTrace();
            
            return null;
        }
    }

    /**
     * Method 'equals'
     * 
     * @param o
     * @return boolean
     */
    public boolean equals(Object o) 
    {
        
        if (this == o)
            return true;
        
        if (!(o instanceof TbBonusIssDefUptPK))
            return false;
        
        final TbBonusIssDefUptPK tbBonusIssDefUptPK = (TbBonusIssDefUptPK) o;
        
        // String.valueOf keeps null fields from throwing: two nulls both become "null" and compare
        // equal, and the first mismatch returns false.
        if (! (String.valueOf(sMemId).equals(String.valueOf(tbBonusIssDefUptPK.sMemId))) )
            return false;

        if (! (String.valueOf(sBonusBase).equals(String.valueOf(tbBonusIssDefUptPK.sBonusBase))) )
            return false;

        if (! (String.valueOf(sUptDate).equals(String.valueOf(tbBonusIssDefUptPK.sUptDate))) )
            return false;

        if (! (String.valueOf(sUptTime).equals(String.valueOf(tbBonusIssDefUptPK.sUptTime))) )
            return false;


        
        return true;
    }

    /**
     * Method 'hashCode'
     * 
     * @return int
     */
    public int hashCode() 
    {
        
        int result;
        
        // Uses the same field order as equals, with 0 for null and a factor of 29 per step;
        // ("A","B","C","D") gives ((65*29+66)*29+67)*29+68 = 1642802, and longer strings can wrap
        // around in int arithmetic.
        result = (sMemId != null ? sMemId.hashCode() : 0);
        
        result = 29 * result + (sBonusBase != null ? sBonusBase.hashCode() : 0);

        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);

        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);


        
        return result;
    }

    /**
     * Method 'toString'
     * 
     * @return String
     */
    public String toString() 
    {
        
        // Null fields print here as "null", while toXML writes them as empty text.
        StringBuffer    result = new StringBuffer("[TbBonusIssDefUptPK ");
        
        result
        .append(  
        " sMemId:"
          
        + sMemId
            
        + " sBonusBase:"
          
        + sBonusBase
            
        + " sUptDate:"
          
        + sUptDate
            
        + " sUptTime:"
          
        + sUptTime
            
        );
        
        result.append("]");
        
        return result.toString();
    }

    /**
     * Method 'clone'
     * 
     * @return Object
     */
    public Object clone() 
    {
    
        // The copy is built through the setters, so it shares the four String references; since
        // String is immutable, a later setter call on either object does not affect the other.
        TbBonusIssDefUptPK  clonePK = new TbBonusIssDefUptPK();
    
        clonePK.setMemId(
        sMemId
            );
        
        clonePK.setBonusBase(
        sBonusBase
            );
        
        clonePK.setUptDate(
        sUptDate
            );
        
        clonePK.setUptTime(
        sUptTime
            );
        


        
        return clonePK;
    }

}
