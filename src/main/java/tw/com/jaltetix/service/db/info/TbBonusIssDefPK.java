/*
 * Holds the MEM_ID and BONUS_BASE columns of a TB_BONUS_ISS_DEF row as one value and converts it
 * to and from a dom4j document. toXML writes a root named by m_sTable with one child per field.
 * The Document and String constructors read those children back through initByXML, so asXML output
 * rebuilds an equal key. equals and hashCode use both fields, so instances can serve as hash map
 * keys.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBonusIssDefPK implements Serializable 
{
    /**
     * Root element name used when writing XML; it is not checked on reading.
     */
    private String  m_sTable = "TB_BONUS_ISS_DEF";
    /**
     * Both fields start empty; the setters and the two-argument constructor can still set null.
     */
    private String  sMemId = "";
    private String  sBonusBase = "";

    public TbBonusIssDefPK() 
    {
    }
    
    public TbBonusIssDefPK(String p_sMemId, String p_sBonusBase) 
    {
        sMemId = p_sMemId;
        sBonusBase = p_sBonusBase;
    }

    public TbBonusIssDefPK(Document XML) 
    {
        initByXML(XML);
    }

    /**
     * Malformed text is only printed, and both fields then keep their empty defaults.
     */
    public TbBonusIssDefPK(String XML) 
    {
        Document    newXML;
        try
        {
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
        
        // Both children must exist, because dom4j's element returns null for an absent name and
        // getText would then throw NullPointerException.
        sMemId = rootElement.element("MEM_ID").getText();  
        sBonusBase = rootElement.element("BONUS_BASE").getText();  
    }

    public void toEmpty()
    {
        sMemId = "";
        sBonusBase = "";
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
            // Null is written as empty text, so a round trip turns a null field into an empty one.
            sMemIdElement.addText((sMemId == null ? "" : sMemId));
            rootElement.add(sMemIdElement);

            Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
            sBonusBaseElement.addText((sBonusBase == null ? "" : sBonusBase));
            rootElement.add(sBonusBaseElement);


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
            
            // When toXML yields null, the dereference below throws and this method returns null
            // after printing it.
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
        
        if (!(o instanceof TbBonusIssDefPK))
            return false;
        
        final TbBonusIssDefPK tbBonusIssDefPK = (TbBonusIssDefPK) o;
        
        // String.valueOf maps null to "null" on each side, so two null fields count as equal.
        if (! (String.valueOf(sMemId).equals(String.valueOf(tbBonusIssDefPK.sMemId))) )
            return false;

        if (! (String.valueOf(sBonusBase).equals(String.valueOf(tbBonusIssDefPK.sBonusBase))) )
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
        
        // For ("A","B") the result is 29*65+66 = 1951; null fields contribute 0, matching the null
        // handling in equals.
        result = (sMemId != null ? sMemId.hashCode() : 0);
        
        result = 29 * result + (sBonusBase != null ? sBonusBase.hashCode() : 0);


        
        return result;
    }

    /**
     * Method 'toString'
     * 
     * @return String
     */
    public String toString() 
    {
        
        StringBuffer    result = new StringBuffer("[TbBonusIssDefPK ");
        
        result
        .append(  
        " sMemId:"
          
        + sMemId
            
        + " sBonusBase:"
          
        + sBonusBase
            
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
    
        // The copy shares the same String references through the setters; String is immutable, so
        // later setter calls on either object stay independent.
        TbBonusIssDefPK clonePK = new TbBonusIssDefPK();
    
        clonePK.setMemId(
        sMemId
            );
        
        clonePK.setBonusBase(
        sBonusBase
            );
        


        
        return clonePK;
    }

}
