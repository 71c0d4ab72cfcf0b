/*
 * Holds the three values that identify one row (a function id plus an update date and time) and
 * converts them to and from a flat XML form with dom4j. Constructors accept values, a parsed
 * Document, or XML text that is parsed and passed to the same initByXML reader. toXML and asXML go
 * the other way, under a root named by m_sTable. equals and hashCode compare all three strings by
 * value, and clone returns a copy built through the setters.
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

/**
	複合主鍵
*/
public class TbTraceLogUptPK implements Serializable
{
   private String  m_sTable        = "TB_TRACE_LOG_UPT";
   private String  sFunctionId = "";
   private String  sUptDate = "";
   private String  sUptTime = "";
   
   public TbTraceLogUptPK()
   {
   }
   
   public TbTraceLogUptPK( String sFunctionId_ , String sUptDate_ , String sUptTime_ )
   {
       sFunctionId=sFunctionId_;
       sUptDate=sUptDate_;
       sUptTime=sUptTime_;
    }
    
   public TbTraceLogUptPK( Document XML )
   {
        initByXML( XML );
     }
    
   /**
    * A parse failure, including a SAXException from setFeature, is printed and leaves all three
    * fields at "".
    */
   public TbTraceLogUptPK( String XML )
   {
       try
       {
            // DOCTYPE declarations are rejected so no external entities get resolved
            SAXReader reader = new SAXReader();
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
     * All three child elements must exist under the root; a missing one makes element() return
     * null and getText() throw a NullPointerException. The root's own tag name is not checked.
     */
    private void initByXML(Document XML)
    {
       String tmpString = "";
       
       Element rootElement = XML.getRootElement();
       
       sFunctionId = rootElement.element("FUNCTION_ID").getText();
       
       sUptDate = rootElement.element("UPT_DATE").getText();
       
       sUptTime = rootElement.element("UPT_TIME").getText();
          
    }
    
   public void toEmpty()
   {
          sFunctionId = "";
          sUptDate = "";
          sUptTime = "";
   }
    
   public void setFunctionId(String sFunctionId_)
   {
        sFunctionId=sFunctionId_;
   }

    public String getFunctionId()
    {
        return sFunctionId;
    }
   public void setUptDate(String sUptDate_)
   {
        sUptDate=sUptDate_;
   }

    public String getUptDate()
    {
        return sUptDate;
    }
   public void setUptTime(String sUptTime_)
   {
        sUptTime=sUptTime_;
   }

    public String getUptTime()
    {
        return sUptTime;
    }
   

   /**
    * Null fields become empty text, so reading the XML back yields "" where the key held null, and
    * such a pair is not equal under equals.
    */
   public Document toXML()
   {
        Document document;
        try
        {
            Element rootElement = DocumentHelper.createElement( m_sTable );
        
                Element sFunctionIdElement = DocumentHelper.createElement("FUNCTION_ID");
                sFunctionIdElement.addText( sFunctionId==null?"":sFunctionId );
                rootElement.add(sFunctionIdElement);
        
                Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
                sUptDateElement.addText( sUptDate==null?"":sUptDate );
                rootElement.add(sUptDateElement);
        
                Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
                sUptTimeElement.addText( sUptTime==null?"":sUptTime );
                rootElement.add(sUptTimeElement);
        
            document = DocumentHelper.createDocument( rootElement );
            return document;
        }
        
        catch ( Exception e )
        {
            e.printStackTrace();
            return null;
        }
    }
    
    
    /**
     * Any failure, including a null document from toXML, is printed and reported as a null return.
     */
    public String asXML()
    {
        try
        {
            Document document = toXML();
            return document.asXML();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
            return null;
        }
    }
    
   
    public boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        
        if ( !( o instanceof TbTraceLogUptPK ) )
        {
            return false;
        }
        
        // String.valueOf turns null into "null", so two null fields match while null against ""
        // does not.
        TbTraceLogUptPK tbTraceLogUptPK = ( TbTraceLogUptPK ) o;
        
        // check col FUNCTION_ID
        if( ! String.valueOf(sFunctionId).equals(String.valueOf(tbTraceLogUptPK.sFunctionId))){
            return false;
        }
        
        // check col UPT_DATE
        if( ! String.valueOf(sUptDate).equals(String.valueOf(tbTraceLogUptPK.sUptDate))){
            return false;
        }
        
        // check col UPT_TIME
        if( ! String.valueOf(sUptTime).equals(String.valueOf(tbTraceLogUptPK.sUptTime))){
            return false;
        }
        return true;
    }

    /**
     * Worked example: fields "a", "b", "c" give 97, then 29*97+98 = 2911, then 29*2911+99 = 84518.
     * Products past the int range wrap without error.
     */
    public int hashCode()
    {
        int result = (sFunctionId != null ? sFunctionId.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer( "[TbTraceLogUptPK " );
        
        result.append( new StringBuilder(" sFunctionId:").append(sFunctionId)
                                                    .append(" sUptDate:").append(sUptDate)
                                                    .append(" sUptTime:").append(sUptTime).toString() );

        result.append( "]" );
        return result.toString();
    }
    	
    /**
     * The copy is a new instance sharing the same String references; setting a field on one
     * afterwards leaves the other unchanged.
     */
    public Object clone(){
        TbTraceLogUptPK clonePK = new TbTraceLogUptPK();
        clonePK.setFunctionId( this.sFunctionId );
        clonePK.setUptDate( this.sUptDate );
        clonePK.setUptTime( this.sUptTime );
        return clonePK;
    }

    
    
   
}
