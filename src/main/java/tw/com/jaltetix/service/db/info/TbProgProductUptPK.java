/*
 * Holds the seven string values of a key for the TB_PROG_PRODUCT_UPT table and converts them to
 * and from a flat dom4j document whose root is named after the table and whose children are
 * PROG_ID, RULE_ID, PROD_CODE, UPT_DATE, UPT_TIME, UPT_STATUS and MEM_ID. The String constructor
 * parses the text with SAXReader and hands the result to initByXML, which the Document constructor
 * also uses. toXML builds the same shape in reverse and asXML serializes it, so text from asXML
 * can be read back through the String constructor. equals and hashCode both take in all seven
 * fields, and clone copies them one by one into a new instance.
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

public class TbProgProductUptPK implements Serializable
{
    /**
     * Used only as the root element name in toXML; initByXML never checks the root name it is
     * given.
     */
    private String      m_sTable        = "TB_PROG_PRODUCT_UPT";              //name of table

    // Fields    

    private String      sProgId         = "";
    private String      sRuleId         = "";
    private String      sProdCode       = "";
    private String      sUptDate        = "";
    private String      sUptTime        = "";
    private String      sUptStatus      = "";
    private String      sMemId          = "";

    public TbProgProductUptPK()
    {

    }

    /**
     * Values are stored as given, so null may come in here.
     */
    public TbProgProductUptPK(String sProgId, String sRuleId, String sProdCode, String sUptDate, String sUptTime, String sUptStatus, String sMemId)
    {
        this.sProgId = sProgId;
        this.sRuleId = sRuleId;
        this.sProdCode = sProdCode;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sUptStatus = sUptStatus;
        this.sMemId = sMemId;        
    }

    /**
     * The document must have all seven child elements directly under its root, because initByXML
     * calls getText on each lookup without checking it.
     */
    public TbProgProductUptPK(Document XML)
    {
        initByXML(XML);
    }

    public TbProgProductUptPK(String XML)
    {
        Document newXML;
        try
        {
            // DOCTYPE declarations are rejected so no external entities get resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            // On a parse failure the exception is only printed and initByXML never runs, so every
            // field keeps its "" initializer value.
            e.printStackTrace();
        }
        catch (SAXException e)
        {
            e.printStackTrace();
        }
    }

    private void initByXML(Document XML)
    {
        String tmpString = "";
        // element(name) takes the first direct child with that name, so deeper or repeated
        // elements are ignored and the root's own name plays no part.
        Element rootElement = XML.getRootElement();

        sProgId = rootElement.element("PROG_ID")  .getText();
        sRuleId = rootElement.element("RULE_ID")  .getText();
        sProdCode = rootElement.element("PROD_CODE").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sMemId = rootElement.element("MEM_ID").getText();
        
    }

    // setting (toEmpty)

    public void toEmpty()
    {
        // Resets to the same "" values the field initializers use.
        sProgId         = "";
        sRuleId         = "";
        sProdCode       = "";
        sUptDate        = "";
        sUptTime        = "";
        sUptStatus      = "";
        sMemId          = "";
    }

    /**
    * Set the PROG_ID
    */
    public void setProgId(String sProgId)
    {
        this.sProgId = sProgId;
    }

    /**
    * Get the PROG_ID 
    */    
    public String getProgId()
    {
        return this.sProgId;
    }

    /**
    * Set the RULE_ID
    */
    public void setRuleId(String sRuleId)
    {
        this.sRuleId = sRuleId;
    }

    /**
    * Get the RULE_ID 
    */    
    public String getRuleId()
    {
        return this.sRuleId;
    }
  
    /**
    * Set the PROD_CODE
    */
    public void setProdCode(String sProdCode)
    {
        this.sProdCode = sProdCode;
    }

    /**
    * Get the PROD_CODE 
    */    
    public String getProdCode()
    {
        return this.sProdCode;
    }

    /**
    * Set the UPT_DATE
    */
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    /**
    * Get the UPT_DATE 
    */    
    public String getUptDate()
    {
        return this.sUptDate;
    }

    /**
    * Set the UPT_TIME
    */
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    /**
    * Get the UPT_TIME 
    */    
    public String getUptTime()
    {
        return this.sUptTime;
    }
  
    /**
    * Set the UPT_STATUS
    */
    public void setUptStatus(String sUptStatus)
    {
        this.sUptStatus = sUptStatus;
    }

    /**
    * Get the UPT_STATUS 
    */    
    public String getUptStatus()
    {
        return this.sUptStatus;
    }

    /**
    * Set the MEM_ID
    */
    public void setMemId(String sMemId)
    {
        this.sMemId = sMemId;
    }

    /**
    * Get the MEM_ID 
    */    
    public String getMemId()
    {
        return this.sMemId;
    }

    // toXML

    public Document toXML()
    {
        // The children are added in a fixed order that matches the order initByXML reads them,
        // though initByXML looks them up by name and does not depend on that order.
        try
        {
            //Create the root element
            Element rootElement = DocumentHelper.createElement(m_sTable);
            //Create child of root element
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            // A null field is written as an empty element, so after a round trip through asXML and
            // the String constructor the field reads back as "", and the copy no longer equals the
            // original.
            sProgIdElement.addText(sProgId==null?"":sProgId);
            rootElement.add(sProgIdElement);
            
            Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
            sRuleIdElement.addText(sRuleId==null?"":sRuleId);
            rootElement.add(sRuleIdElement);
                        
            Element sProdCodeElement = DocumentHelper.createElement("PROD_CODE");
            sProdCodeElement.addText(sProdCode==null?"":sProdCode);
            rootElement.add(sProdCodeElement);
            
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null?"":sUptDate);
            rootElement.add(sUptDateElement);
            
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null?"":sUptTime);
            rootElement.add(sUptTimeElement);

            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
            rootElement.add(sUptStatusElement);

            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(sMemId==null?"":sMemId);
            rootElement.add(sMemIdElement);

            // 创建XML文档
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Callers get null rather than an exception here, and asXML relies on its own catch to
            // handle that null.
            return null;
        }
    }

    public String asXML()
    {
        try
        {
            Document  document = toXML();
            // If toXML returned null, the call on document throws and the catch below turns it
            // into a null result, so callers of asXML must expect null as well.
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public boolean equals(Object o)
    {
        if(this==o)
        {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false without touching any field.
        if(!(o instanceof TbProgProductUptPK))
        {
            return false;
        }

        TbProgProductUptPK tbProgProductUptPK = (TbProgProductUptPK)o;    

        // String.valueOf lets a null field be compared without a NullPointerException, but a null
        // field still does not equal one that holds "", which matters for keys built through the
        // value constructor.
        if(!String.valueOf(sProgId).equals(String.valueOf(tbProgProductUptPK.sProgId)))
        {
            return false;
        }

        if(!String.valueOf(sRuleId).equals(String.valueOf(tbProgProductUptPK.sRuleId)))
        {
            return false;
        }
        
        if(!String.valueOf(sProdCode).equals(String.valueOf(tbProgProductUptPK.sProdCode)))
        {
            return false;
        }

        if(!String.valueOf(sUptDate).equals(String.valueOf(tbProgProductUptPK.sUptDate)))
        {
            return false;
        }

        if(!String.valueOf(sUptTime).equals(String.valueOf(tbProgProductUptPK.sUptTime)))
        {
            return false;
        }

        if(!String.valueOf(sUptStatus).equals(String.valueOf(tbProgProductUptPK.sUptStatus)))
        {
            return false;
        }

        if(!String.valueOf(sMemId).equals(String.valueOf(tbProgProductUptPK.sMemId)))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int result;
        // Each earlier partial result is multiplied by 29 before the next field is added, so field
        // order matters. If only sMemId is "A" (hash 65), the result is 65, but if only sUptStatus
        // is "A", it becomes 29 × 65 = 1885. The int arithmetic wraps silently on overflow.
        result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
        result = 29 * result + (sProdCode != null ? sProdCode.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
                
        return result;
    }
	
	public String toString()
	{
        // A null field is printed as "null". A default key gives "[TbProgProductUptPK  sProgId:
        // sRuleId:" and so on, with two spaces after the class name because every label starts
        // with a space.
        StringBuffer result = new StringBuffer("[TbProgProductUptPK ");

        result.append(" sProgId:").append(sProgId)
              .append(" sRuleId:").append(sRuleId)
              .append(" sProdCode:").append(sProdCode)
              .append(" sUptDate:").append(sUptDate)
              .append(" sUptTime:").append(sUptTime)
              .append(" sUptStatus:").append(sUptStatus)
              .append(" sMemId:").append(sMemId)
              ;
              
        result.append("]");

        return result.toString();
	}

    /**
     * Builds the copy through the no-argument constructor and the setters instead of super.clone.
     * The two objects share the same immutable String references, so a later setter call on one
     * does not change the other.
     */
    public Object clone()
    {
        TbProgProductUptPK clonePK = new TbProgProductUptPK();

        // Each setter stores its argument as given, so null fields stay null in the copy and the
        // copy equals the original.
        clonePK.setProgId(sProgId);
        clonePK.setRuleId(sRuleId);
        clonePK.setProdCode(sProdCode);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        clonePK.setUptStatus(sUptStatus);
        clonePK.setMemId(sMemId);

        return clonePK;
    }
}
