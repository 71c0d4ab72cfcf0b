/*
 * Holds the six values that together identify one row (two file names, two sequence numbers, and
 * an update date and time) and moves them to and from a flat XML form using dom4j. A key can be
 * built empty, from values, from a parsed Document, or from XML text that is parsed first and then
 * handed to the same initByXML reader. toXML writes one child element per field under a root named
 * by m_sTable, and asXML serializes that document to a string. equals and hashCode compare the
 * fields by value so instances can serve as map keys, and clone returns a field-by-field copy.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;

/**
	複合主鍵
*/
public class TbTmpTransUptPK implements Serializable
{
   /**
    * Used only as the root element name in toXML; initByXML never checks the root's name, so XML
    * with any root tag is accepted.
    */
   private String  m_sTable        = "TB_TMP_TRANS_UPT";
   private String  sFileName = "";
   private String  sFullFileName = "";
   /**
    * The numeric key parts start as null rather than an empty value; equals treats two nulls as a
    * match here.
    */
   private Number  sSeqno = null;
   private Number  sSepFileSeqno = null;
   private String  sUptDate = "";
   private String  sUptTime = "";
   
   public TbTmpTransUptPK()
   {
   }
   
   public TbTmpTransUptPK( String sFileName_ , String sFullFileName_ , Number sSeqno_ , Number sSepFileSeqno_ , String sUptDate_ , String sUptTime_ )
   {
       sFileName=sFileName_;
       sFullFileName=sFullFileName_;
       sSeqno=sSeqno_;
       sSepFileSeqno=sSepFileSeqno_;
       sUptDate=sUptDate_;
       sUptTime=sUptTime_;
    }
    
   public TbTmpTransUptPK( Document XML )
   {
        initByXML( XML );
     }
    
   /**
    * If the text fails to parse, the exception is printed and the key keeps its initial values:
    * empty strings and null numbers.
    */
   public TbTmpTransUptPK( String XML )
   {
       try
       {
            // DOCTYPE declarations are rejected so no external entities get resolved
            SAXReader reader = new SAXReader();
            // setFeature declares SAXException, which is why that exception is caught separately
            // from the DocumentException thrown by read.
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
     * Reads each field from a direct child of the root by tag name. Every one of the six child
     * elements must be present, because element() returns null for a missing child and getText()
     * on it then throws a NullPointerException out of the constructor.
     */
    private void initByXML(Document XML)
    {
       String tmpString = "";
       
       Element rootElement = XML.getRootElement();
       
       sFileName = rootElement.element("FILE_NAME").getText();
       
       sFullFileName = rootElement.element("FULL_FILE_NAME").getText();
       
       // The two numeric fields are parsed from their text through NumberUtil. The string fields
       // keep the text exactly, so an empty element yields "" rather than null.
       sSeqno = NumberUtil.parseNumber( rootElement.element("SEQNO").getText() );
       
       sSepFileSeqno = NumberUtil.parseNumber( rootElement.element("SEP_FILE_SEQNO").getText() );
       
       sUptDate = rootElement.element("UPT_DATE").getText();
       
       sUptTime = rootElement.element("UPT_TIME").getText();
          
    }
    
   /**
    * Restores the same values the field initializers give: "" for the four strings and null for
    * the two numbers.
    */
   public void toEmpty()
   {
          sFileName = "";
          sFullFileName = "";
          sSeqno = null;
          sSepFileSeqno = null;
          sUptDate = "";
          sUptTime = "";
   }
    
   public void setFileName(String sFileName_)
   {
        sFileName=sFileName_;
   }

    public String getFileName()
    {
        return sFileName;
    }
   public void setFullFileName(String sFullFileName_)
   {
        sFullFileName=sFullFileName_;
   }

    public String getFullFileName()
    {
        return sFullFileName;
    }
   public void setSeqno(Number sSeqno_)
   {
        sSeqno=sSeqno_;
   }

    public Number getSeqno()
    {
        return sSeqno;
    }
   public void setSepFileSeqno(Number sSepFileSeqno_)
   {
        sSepFileSeqno=sSepFileSeqno_;
   }

    public Number getSepFileSeqno()
    {
        return sSepFileSeqno;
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
    * Null string fields are written as empty elements, so a key holding null reads back through
    * the String constructor as "". equals then treats the two as different, because
    * String.valueOf(null) is "null".
    */
   public Document toXML()
   {
        Document document;
        try
        {
            Element rootElement = org.dom4j.DocumentHelper.createElement( m_sTable );
        
                Element sFileNameElement = org.dom4j.DocumentHelper.createElement("FILE_NAME");
                sFileNameElement.addText( sFileName==null?"":sFileName );
                rootElement.add(sFileNameElement);
        
                Element sFullFileNameElement = org.dom4j.DocumentHelper.createElement("FULL_FILE_NAME");
                sFullFileNameElement.addText( sFullFileName==null?"":sFullFileName );
                rootElement.add(sFullFileNameElement);
        
                Element sSeqnoElement = org.dom4j.DocumentHelper.createElement("SEQNO");
                sSeqnoElement.addText( NumberUtil.toString(sSeqno) );
                rootElement.add(sSeqnoElement);
        
                Element sSepFileSeqnoElement = org.dom4j.DocumentHelper.createElement("SEP_FILE_SEQNO");
                sSepFileSeqnoElement.addText( NumberUtil.toString(sSepFileSeqno) );
                rootElement.add(sSepFileSeqnoElement);
        
                Element sUptDateElement = org.dom4j.DocumentHelper.createElement("UPT_DATE");
                sUptDateElement.addText( sUptDate==null?"":sUptDate );
                rootElement.add(sUptDateElement);
        
                Element sUptTimeElement = org.dom4j.DocumentHelper.createElement("UPT_TIME");
                sUptTimeElement.addText( sUptTime==null?"":sUptTime );
                rootElement.add(sUptTimeElement);
        
            document = org.dom4j.DocumentHelper.createDocument( rootElement );
            return document;
        }
        
        catch ( Exception e )
        {
            e.printStackTrace();
            return null;
        }
    }
    
    
    /**
     * Returns null rather than throwing when serialization fails. A null from toXML surfaces here
     * as a NullPointerException from document.asXML() and is caught the same way.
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
    
   
    /**
     * Fields are compared through toString(), so Numbers of different classes match when they print
     * alike; Integer 5 and Long 5 both give "5".
     */
    public boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        
        if ( !( o instanceof TbTmpTransUptPK ) )
        {
            return false;
        }
        
        // String fields go through String.valueOf, so two nulls match as "null", while null and ""
        // do not.
        TbTmpTransUptPK tbTmpTransUptPK = ( TbTmpTransUptPK ) o;
        
        // check col FILE_NAME
        if( ! String.valueOf(sFileName).equals(String.valueOf(tbTmpTransUptPK.sFileName))){
            return false;
        }
        
        // check col FULL_FILE_NAME
        if( ! String.valueOf(sFullFileName).equals(String.valueOf(tbTmpTransUptPK.sFullFileName))){
            return false;
        }
        
        // check col SEQNO
        if( sSeqno != null ? (tbTmpTransUptPK.sSeqno == null || !sSeqno.toString().equals(tbTmpTransUptPK.sSeqno.toString())) : tbTmpTransUptPK.sSeqno != null){
            return false;
        }
        
        // check col SEP_FILE_SEQNO
        if( sSepFileSeqno != null ? (tbTmpTransUptPK.sSepFileSeqno == null || !sSepFileSeqno.toString().equals(tbTmpTransUptPK.sSepFileSeqno.toString())) : tbTmpTransUptPK.sSepFileSeqno != null){
            return false;
        }
        
        // check col UPT_DATE
        if( ! String.valueOf(sUptDate).equals(String.valueOf(tbTmpTransUptPK.sUptDate))){
            return false;
        }
        
        // check col UPT_TIME
        if( ! String.valueOf(sUptTime).equals(String.valueOf(tbTmpTransUptPK.sUptTime))){
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Combines fields in the same order as equals, using multiplier 29. Int overflow wraps
        // silently.
        int result = (sFileName != null ? sFileName.hashCode() : 0);
        result = 29 * result + (sFullFileName != null ? sFullFileName.hashCode() : 0);
        // Example: Integer 5 and Long 5 as sSeqno both contribute "5".hashCode(), which is 53, so
        // keys that equals matches also hash alike.
        result = 29 * result + (sSeqno != null ? sSeqno.toString().hashCode() : 0);
        result = 29 * result + (sSepFileSeqno != null ? sSepFileSeqno.toString().hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    /**
     * Null fields print as the word null, since StringBuilder.append writes "null" for a null
     * reference.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer( "[TbTmpTransUptPK " );
        
        result.append( new StringBuilder(" sFileName:").append(sFileName)
                                                    .append(" sFullFileName:").append(sFullFileName)
                                                    .append(" sSeqno:").append(sSeqno)
                                                    .append(" sSepFileSeqno:").append(sSepFileSeqno)
                                                    .append(" sUptDate:").append(sUptDate)
                                                    .append(" sUptTime:").append(sUptTime).toString() );

        result.append( "]" );
        return result.toString();
    }
    	
    /**
     * Builds a fresh instance through the setters rather than Object.clone, so the copy shares the
     * same String and Number references as this key. Replacing a field on either object afterwards
     * does not affect the other.
     */
    public Object clone(){
        TbTmpTransUptPK clonePK = new TbTmpTransUptPK();
        clonePK.setFileName( this.sFileName );
        clonePK.setFullFileName( this.sFullFileName );
        clonePK.setSeqno( this.sSeqno );
        clonePK.setSepFileSeqno( this.sSepFileSeqno );
        clonePK.setUptDate( this.sUptDate );
        clonePK.setUptTime( this.sUptTime );
        return clonePK;
    }

    
    
   
}
