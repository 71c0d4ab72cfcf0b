/*
 * Holds five string columns of a TB_BONUS_EXTEND_UPT row as one value: BONUS_ID, NEW_BONUS_SDATE,
 * NEW_BONUS_EDATE, UPT_DATE and UPT_TIME. toXML turns them into a dom4j document whose root is
 * named by m_sTable, with one child element per field in that order. The Document and String
 * constructors read the same child names back through initByXML, so asXML output rebuilds an equal
 * instance. equals, hashCode, toString and clone all cover the same five fields, so a new column
 * must be added to each of them and to initByXML and toXML together.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBonusExtendUptPK implements Serializable 
{
    /**
     * Name of the root element toXML creates; reading ignores the root's name and looks only at
     * its children.
     */
    private String  m_sTable = "TB_BONUS_EXTEND_UPT";
    /**
     * Each field defaults to empty, but the setters and the five-argument constructor accept null,
     * which toXML and hashCode handle.
     */
    private String  sBonusId = "";
    private String  sNewBonusSdate = "";
    private String  sNewBonusEdate = "";
    private String  sUptDate = "";
    private String  sUptTime = "";

    public TbBonusExtendUptPK() 
    {
    }
    
    /**
     * Arguments are taken positionally in the same order as the XML children; because all five are
     * Strings, swapping two compiles without complaint.
     */
    public TbBonusExtendUptPK(String p_sBonusId, String p_sNewBonusSdate, String p_sNewBonusEdate, String p_sUptDate, String p_sUptTime) 
    {
        sBonusId = p_sBonusId;
        sNewBonusSdate = p_sNewBonusSdate;
        sNewBonusEdate = p_sNewBonusEdate;
        sUptDate = p_sUptDate;
        sUptTime = p_sUptTime;
    }

    /**
     * The document must be non-null and carry all five children, since initByXML dereferences both
     * without a check.
     */
    public TbBonusExtendUptPK(Document XML) 
    {
        initByXML(XML);
    }

    public TbBonusExtendUptPK(String XML) 
    {
        Document    newXML;
        try
        {
            // A parse failure is only printed, leaving every field at its empty default rather
            // than letting the caller see the error.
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
        
        // dom4j's element returns null when a child is missing, so each of these five lines throws
        // NullPointerException unless its element exists; whitespace in the text is kept as is.
        sBonusId = rootElement.element("BONUS_ID").getText();  
        sNewBonusSdate = rootElement.element("NEW_BONUS_SDATE").getText();  
        sNewBonusEdate = rootElement.element("NEW_BONUS_EDATE").getText();  
        sUptDate = rootElement.element("UPT_DATE").getText();  
        sUptTime = rootElement.element("UPT_TIME").getText();  
    }

    /**
     * Resets to "" rather than null.
     */
    public void toEmpty()
    {
        sBonusId = "";
        sNewBonusSdate = "";
        sNewBonusEdate = "";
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

    public void setNewBonusSdate(String p_sNewBonusSdate)
    {
        sNewBonusSdate = p_sNewBonusSdate;    
    }

    public String getNewBonusSdate()
    {
        return sNewBonusSdate;    
    }

    public void setNewBonusEdate(String p_sNewBonusEdate)
    {
        sNewBonusEdate = p_sNewBonusEdate;    
    }

    public String getNewBonusEdate()
    {
        return sNewBonusEdate;    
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
    
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            // Null becomes empty text here, so null and empty fields produce identical XML and
            // cannot be told apart after parsing.
            sBonusIdElement.addText((sBonusId == null ? "" : sBonusId));
            rootElement.add(sBonusIdElement);

            Element sNewBonusSdateElement = DocumentHelper.createElement("NEW_BONUS_SDATE");
            sNewBonusSdateElement.addText((sNewBonusSdate == null ? "" : sNewBonusSdate));
            rootElement.add(sNewBonusSdateElement);

            Element sNewBonusEdateElement = DocumentHelper.createElement("NEW_BONUS_EDATE");
            sNewBonusEdateElement.addText((sNewBonusEdate == null ? "" : sNewBonusEdate));
            rootElement.add(sNewBonusEdateElement);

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
            
            // A null result from toXML makes the next call throw; the catch then prints it and
            // returns null.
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
        
        if (!(o instanceof TbBonusExtendUptPK))
            return false;
        
        final TbBonusExtendUptPK tbBonusExtendUptPK = (TbBonusExtendUptPK) o;
        
        // Comparing String.valueOf results lets null fields match each other without a
        // NullPointerException; any one differing field ends the check.
        if (! (String.valueOf(sBonusId).equals(String.valueOf(tbBonusExtendUptPK.sBonusId))) )
            return false;

        if (! (String.valueOf(sNewBonusSdate).equals(String.valueOf(tbBonusExtendUptPK.sNewBonusSdate))) )
            return false;

        if (! (String.valueOf(sNewBonusEdate).equals(String.valueOf(tbBonusExtendUptPK.sNewBonusEdate))) )
            return false;

        if (! (String.valueOf(sUptDate).equals(String.valueOf(tbBonusExtendUptPK.sUptDate))) )
            return false;

        if (! (String.valueOf(sUptTime).equals(String.valueOf(tbBonusExtendUptPK.sUptTime))) )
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
        
        // Computes ((((b*29+s)*29+e)*29+d)*29+t), where each letter is a field's String hash or 0
        // for null. It uses the same fields as equals, so equal keys hash equally. Int arithmetic
        // wraps around on overflow, so the result may be negative.
        result = (sBonusId != null ? sBonusId.hashCode() : 0);
        
        result = 29 * result + (sNewBonusSdate != null ? sNewBonusSdate.hashCode() : 0);

        result = 29 * result + (sNewBonusEdate != null ? sNewBonusEdate.hashCode() : 0);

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
        
        // Null fields appear as "null" in this text, unlike toXML, which writes them as empty.
        StringBuffer    result = new StringBuffer("[TbBonusExtendUptPK ");
        
        result
        .append(  
        " sBonusId:"
          
        + sBonusId
            
        + " sNewBonusSdate:"
          
        + sNewBonusSdate
            
        + " sNewBonusEdate:"
          
        + sNewBonusEdate
            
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
    
        // The copy is built through the no-argument constructor and setters, so m_sTable keeps its
        // default and the five String references are shared, which cannot cause shared changes
        // because String is immutable.
        TbBonusExtendUptPK  clonePK = new TbBonusExtendUptPK();
    
        clonePK.setBonusId(
        sBonusId
            );
        
        clonePK.setNewBonusSdate(
        sNewBonusSdate
            );
        
        clonePK.setNewBonusEdate(
        sNewBonusEdate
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
