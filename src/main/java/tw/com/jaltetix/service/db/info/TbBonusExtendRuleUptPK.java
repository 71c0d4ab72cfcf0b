/*
 * Holds the three string columns BONUS_ID, UPT_DATE and UPT_TIME of a TB_BONUS_EXTEND_RULE_UPT row
 * as one value and converts it to and from a dom4j document. toXML builds a root element named by
 * m_sTable with one child element per field. The Document and String constructors read those same
 * child names back through initByXML, so the output of asXML can be passed to the String
 * constructor to rebuild an equal key. equals and hashCode both use all three fields, which lets
 * an instance serve as a hash map key.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBonusExtendRuleUptPK implements Serializable 
{
    /**
     * Root element name written by toXML; initByXML never checks the root's name when reading.
     */
    private String  m_sTable = "TB_BONUS_EXTEND_RULE_UPT";
    /**
     * Fields start empty, so a no-argument instance serializes to empty elements, but setters and
     * the three-argument constructor can still store null.
     */
    private String  sBonusId = "";
    private String  sUptDate = "";
    private String  sUptTime = "";

    public TbBonusExtendRuleUptPK() 
    {
    }
    
    public TbBonusExtendRuleUptPK(String p_sBonusId, String p_sUptDate, String p_sUptTime) 
    {
        sBonusId = p_sBonusId;
        sUptDate = p_sUptDate;
        sUptTime = p_sUptTime;
    }

    public TbBonusExtendRuleUptPK(Document XML) 
    {
        initByXML(XML);
    }

    /**
     * On a DocumentException the stack trace is printed and the fields keep their empty defaults,
     * so malformed text gives an empty key instead of an exception.
     */
    public TbBonusExtendRuleUptPK(String XML) 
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
        // All three child elements must be present, because dom4j's element returns null for a
        // missing name and getText would then throw NullPointerException; any extra children are
        // ignored.
        Element rootElement = XML.getRootElement();
        
        sBonusId = rootElement.element("BONUS_ID").getText();  
        sUptDate = rootElement.element("UPT_DATE").getText();  
        sUptTime = rootElement.element("UPT_TIME").getText();  
    }

    public void toEmpty()
    {
        sBonusId = "";
        sUptDate = "";
        sUptTime = "";
    }

    // setter
    public void setBonusId(String p_sBonusId)
    {
        sBonusId = p_sBonusId;    
    }

    public String getBonusId()
    {
        return sBonusId;    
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
        // A null field is written as empty text, so after a round trip through the String
        // constructor that field comes back as an empty string, not null.
        try {
            
            Element rootElement = DocumentHelper.createElement(m_sTable);
    
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText((sBonusId == null ? "" : sBonusId));
            rootElement.add(sBonusIdElement);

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
            
            // If toXML returned null, calling asXML on it throws, the catch prints it, and this
            // method also returns null.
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
        
        if (!(o instanceof TbBonusExtendRuleUptPK))
            return false;
        
        final TbBonusExtendRuleUptPK tbBonusExtendRuleUptPK = (TbBonusExtendRuleUptPK) o;
        
        // String.valueOf turns a null field into the text "null" on both sides, so two null fields
        // compare equal without a NullPointerException.
        if (! (String.valueOf(sBonusId).equals(String.valueOf(tbBonusExtendRuleUptPK.sBonusId))) )
            return false;

        if (! (String.valueOf(sUptDate).equals(String.valueOf(tbBonusExtendRuleUptPK.sUptDate))) )
            return false;

        if (! (String.valueOf(sUptTime).equals(String.valueOf(tbBonusExtendRuleUptPK.sUptTime))) )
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
        
        // Combines the fields in the same order as equals, multiplying by 29 at each step and
        // using 0 for null; for example ("A","B","C") gives (65*29+66)*29+67 = 56646.
        result = (sBonusId != null ? sBonusId.hashCode() : 0);
        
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
        
        // Null fields print as "null" here, while toXML writes them as empty text.
        StringBuffer    result = new StringBuffer("[TbBonusExtendRuleUptPK ");
        
        result
        .append(  
        " sBonusId:"
          
        + sBonusId
            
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
    
        // Builds the copy with the no-argument constructor and the setters instead of
        // Object.clone; both objects hold the same String references, and because String is
        // immutable, a later setter call on one does not change the other.
        TbBonusExtendRuleUptPK  clonePK = new TbBonusExtendRuleUptPK();
    
        clonePK.setBonusId(
        sBonusId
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
