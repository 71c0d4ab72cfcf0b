/*
 * Holds the four key columns USER_ID, GROUP_ID, UPT_DATE and UPT_TIME of a TB_USER_GROUP_RLN_UPT
 * row, as filled by TbUserGroupRlnUptInfo.toPK. It converts to and from a dom4j document whose
 * root is the table name and whose children use the same column names as the full row's XML.
 * Because of that, initByXML can also read a full-row document and keep just these four columns.
 * equals and hashCode cover exactly these four fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;


public class TbUserGroupRlnUptPK implements Serializable
{

    private String m_sTable  = "TB_USER_GROUP_RLN_UPT";

    
    private String sUserId = "";
    
    private String sGroupId = "";
    
    private String sUptDate = "";
    
    private String sUptTime = "";
    


    public TbUserGroupRlnUptPK()
    {
    }

    public TbUserGroupRlnUptPK(String sUserId, String sGroupId, String sUptDate, String sUptTime)
    {
        this.sUserId = sUserId;
        this.sGroupId = sGroupId;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }
    
    public TbUserGroupRlnUptPK(Document XML)
    {
        initByXML( XML );
    }
    
    /**
     * Only DocumentException is caught; a well-formed document that lacks one of the four elements
     * still throws from initByXML.
     */
    public TbUserGroupRlnUptPK(String XML)
    {
      try
      {
        Document newXML = DocumentHelper.parseText( XML );
        
        initByXML( newXML );
      }
      catch(DocumentException e)
      {
          // On malformed text the stack trace is printed and the key keeps its "" defaults instead
          // of the constructor failing.
          e.printStackTrace();
      }
    }

    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        
        // Each of the four child elements must be present, because dom4j's element() returns null
        // for a missing child and getText() would then throw NullPointerException; other children
        // are ignored.
        sUserId = rootElement.element("USER_ID").getText();
        sGroupId = rootElement.element("GROUP_ID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        
    }
    
    
    public void toEmpty()
    {
    
        sUserId = "";
        sGroupId = "";
        sUptDate = "";
        sUptTime = "";
    }

    
    public void setUserId(String sUserId)
    {
        this.sUserId = sUserId;
    }

    public String getUserId()
    {
        return this.sUserId;
    }

    
    public void setGroupId(String sGroupId)
    {
        this.sGroupId = sGroupId;
    }

    public String getGroupId()
    {
        return this.sGroupId;
    }

    
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    public String getUptDate()
    {
        return this.sUptDate;
    }

    
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    public String getUptTime()
    {
        return this.sUptTime;
    }

    

    public Document toXML()
    {
    
      try
      {
          Element rootElement;
  
          // The root is named after m_sTable, while initByXML reads only the children and ignores
          // the root's name.
          rootElement = DocumentHelper.createElement(this.m_sTable);
          
                    
          Element sUserIdElement = DocumentHelper.createElement( "USER_ID" );
          // A null field is written as empty text, so after an XML round trip it comes back as "".
          sUserIdElement.addText((sUserId == null)?"":sUserId);
          
          rootElement.add( sUserIdElement );
          Element sGroupIdElement = DocumentHelper.createElement( "GROUP_ID" );
          sGroupIdElement.addText((sGroupId == null)?"":sGroupId);
          
          rootElement.add( sGroupIdElement );
          Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
          sUptDateElement.addText((sUptDate == null)?"":sUptDate);
          
          rootElement.add( sUptDateElement );
          Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
          sUptTimeElement.addText((sUptTime == null)?"":sUptTime);
          
          rootElement.add( sUptTimeElement );
          
          
          Document document = DocumentHelper.createDocument( rootElement );
  
          return document;
      }
      catch(Exception e)
      {
          e.printStackTrace();
        
          return null;
      }
    }

    public String asXML()
    {
      try
      {
          Document document = toXML();
          // A null from toXML makes this call throw NullPointerException, which the catch turns
          // into a null result.
          return document.asXML();
      }
      catch(Exception e)
      {
          e.printStackTrace();
        
          return null;
      }
    }
    
    public boolean equals(Object o)
    {
        if (this == o)         return true;
        if (!(o instanceof TbUserGroupRlnUptPK))         return false;
        final TbUserGroupRlnUptPK tbUserGroupRlnUptPK = (TbUserGroupRlnUptPK) o;        
        // String.valueOf maps null to "null", so a null field matches another null and also the
        // literal string "null".
        if (!String.valueOf(sUserId).equals(String.valueOf(tbUserGroupRlnUptPK.sUserId)))  return false;
        if (!String.valueOf(sGroupId).equals(String.valueOf(tbUserGroupRlnUptPK.sGroupId)))  return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbUserGroupRlnUptPK.sUptDate)))  return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbUserGroupRlnUptPK.sUptTime)))  return false;
        return true;
    }

    public int hashCode()
    {
        int result;
        // Combines the four fields in order with multiplier 29, counting null as 0; with all four
        // "" the result is 0.
        result = (sUserId != null ? sUserId.hashCode() : 0);
        result = 29 * result + (sGroupId != null ? sGroupId.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbUserGroupRlnUptPK ");
        result.append( new StringBuilder(" sUserId:").append(sUserId)
                                                .append(" sGroupId:").append(sGroupId)
                                                .append(" sUptDate:").append(sUptDate)
                                                .append(" sUptTime:").append(sUptTime).toString() );        
        result.append("]");
        return result.toString();
    }
    
    
    public Object clone()
    {
        // Copies the four String references through the setters into a fresh instance rather than
        // calling super.clone().
        TbUserGroupRlnUptPK clonePK = new TbUserGroupRlnUptPK();
        clonePK.setUserId(sUserId);
        clonePK.setGroupId(sGroupId);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }


}
