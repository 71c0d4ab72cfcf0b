/*
 * Holds the six-part key for the TB_RELOAD_AWARD_UPT table, the four TbReloadAwardPK fields plus
 * an update date and update time, and converts it to and from XML. Keys come from plain strings, a
 * dom4j Document, or an XML string that is parsed and then read by initByXML. toXML writes the
 * same six child names initByXML reads, so asXML output parsed by the String constructor gives an
 * equal key, except that null fields return as empty strings. equals, hashCode, toString and clone
 * each cover all six fields in the same order, and a field added later must be added to each of
 * them and to both XML methods.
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

public class TbReloadAwardUptPK  implements Serializable 
{
    /**
     * Used only as the root element name in toXML; initByXML reads children of whatever root it is
     * given.
     */
    private String m_sTable = "TB_RELOAD_AWARD_UPT";
    
    /**
     * All six fields default to empty strings; null can still be stored through the setters or the
     * six-argument constructor.
     */
    private String sIssMemId = "";
    
    private String sAcqMemId = "";
    
    private String sPCode = "";
    
    private String sFuncId = "";
    
    /**
     * UPT_DATE and UPT_TIME are held as plain strings and no format is checked anywhere in this
     * class.
     */
    private String sUptDate = "";
    
    private String sUptTime = "";
    
    
    public TbReloadAwardUptPK()
    {
    }


    /**
     * Stores all six arguments as given, with no trimming or null checks.
     */
    public TbReloadAwardUptPK( String sIssMemId, String sAcqMemId, String sPCode, String sFuncId, String sUptDate, String sUptTime )
    {
        this.sIssMemId = sIssMemId;
        this.sAcqMemId = sAcqMemId;
        this.sPCode = sPCode;
        this.sFuncId = sFuncId;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }
    
    public TbReloadAwardUptPK( Document XML )
    {
        initByXML( XML );
    }
    
    /**
     * On a DocumentException or SAXException the stack trace is printed and construction completes
     * with all six fields still empty, so callers cannot tell a failed parse from an empty key
     * except by checking the fields.
     */
    public TbReloadAwardUptPK( String XML )
    {
        Document newXML = null;
        try 
        {
            // external entities and DTDs are not resolved
            SAXReader reader = new SAXReader();
            reader.setFeature( "http://xml.org/sax/features/external-general-entities", false );
            reader.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
            reader.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
            newXML = reader.read( new StringReader( XML ) );
            initByXML( newXML );
        } 
        catch ( DocumentException e ) 
        {
            e.printStackTrace();
        }
        catch ( SAXException e ) 
        {
            e.printStackTrace();
        }
    }

    /**
     * Each of the six children is looked up by name, so order in the XML does not matter and
     * unknown children are ignored. All six must exist under the root, because element() returns
     * null for an absent name and getText is called on the result with no check.
     */
    private void initByXML( Document XML )
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sIssMemId = rootElement.element( "ISS_MEM_ID" ).getText();
        sAcqMemId = rootElement.element( "ACQ_MEM_ID" ).getText();
        sPCode = rootElement.element( "P_CODE" ).getText();
        sFuncId = rootElement.element( "FUNC_ID" ).getText();
        sUptDate = rootElement.element( "UPT_DATE" ).getText();
        sUptTime = rootElement.element( "UPT_TIME" ).getText();
    }

    /**
     * Clears all six fields to empty strings, the same state as a fresh no-arg instance.
     */
    public void toEmpty()
    {
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
        sUptDate = "";
        sUptTime = "";
    }
    
    public void setIssMemId( String sIssMemId )
    {
        this.sIssMemId = sIssMemId;
    }

    public String getIssMemId()
    {
        return sIssMemId;
    }

    public void setAcqMemId( String sAcqMemId )
    {
        this.sAcqMemId = sAcqMemId;
    }

    public String getAcqMemId()
    {
        return sAcqMemId;
    }

    public void setPCode( String sPCode )
    {
        this.sPCode = sPCode;
    }

    public String getPCode()
    {
        return sPCode;
    }

    public void setFuncId( String sFuncId )
    {
        this.sFuncId = sFuncId;
    }

    public String getFuncId()
    {
        return sFuncId;
    }

    public void setUptDate( String sUptDate )
    {
        this.sUptDate = sUptDate;
    }

    public String getUptDate()
    {
        return sUptDate;
    }

    public void setUptTime( String sUptTime )
    {
        this.sUptTime = sUptTime;
    }

    public String getUptTime()
    {
        return sUptTime;
    }
    
    /**
     * Writes the six children in the order the fields are declared. A null field becomes an empty
     * text node, so null and "" serialize the same way, though equals tells them apart.
     */
    public Document toXML()
    {
        Document document = null;
        
        try 
        {
            Element rootElement = DocumentHelper.createElement( m_sTable );
          
            Element sIssMemIdElement = DocumentHelper.createElement( "ISS_MEM_ID" );
            sIssMemIdElement.addText( sIssMemId == null ? "" : sIssMemId );
            rootElement.add( sIssMemIdElement );
          
            Element sAcqMemIdElement = DocumentHelper.createElement( "ACQ_MEM_ID" );
            sAcqMemIdElement.addText( sAcqMemId == null ? "" : sAcqMemId );
            rootElement.add( sAcqMemIdElement );
          
            Element sPCodeElement = DocumentHelper.createElement( "P_CODE" );
            sPCodeElement.addText( sPCode == null ? "" : sPCode );
            rootElement.add( sPCodeElement );
          
            Element sFuncIdElement = DocumentHelper.createElement( "FUNC_ID" );
            sFuncIdElement.addText( sFuncId == null ? "" : sFuncId );
            rootElement.add( sFuncIdElement );
            
            Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
            sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
            rootElement.add( sUptDateElement );
            
            Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
            sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
            rootElement.add( sUptTimeElement );
          
            document = DocumentHelper.createDocument( rootElement );
        } 
        catch ( Exception e ) 
        {
            e.printStackTrace();
        }
        
        return document;
    }
    
    /**
     * Gives null, not an exception, if toXML fails; callers must check the result before using it.
     */
    public String asXML()
    {
        Document document;
        String sXML = null;
        try 
        {
            document = toXML();
            sXML = document.asXML();
        } 
        catch ( Exception e ) 
        {
            e.printStackTrace();
        }
        
        return sXML;        
    }
    
    /**
     * Every field must match. String.valueOf lets null fields be compared without a
     * NullPointerException, and two nulls count as equal, while null and "" do not.
     */
    public boolean equals( Object o ) 
    {
        if (this == o) return true;
        if (!( o instanceof TbReloadAwardUptPK )) return false;

        final TbReloadAwardUptPK tbReloadAwardUptPK = (TbReloadAwardUptPK) o;

        if ( ! String.valueOf(this.sIssMemId).equals( String.valueOf(tbReloadAwardUptPK.sIssMemId) ) ) return false;
        if ( ! String.valueOf(this.sAcqMemId).equals( String.valueOf(tbReloadAwardUptPK.sAcqMemId) ) ) return false;
        if ( ! String.valueOf(this.sPCode).equals( String.valueOf(tbReloadAwardUptPK.sPCode) ) ) return false;
        if ( ! String.valueOf(this.sFuncId).equals( String.valueOf(tbReloadAwardUptPK.sFuncId) ) ) return false;
        if ( ! String.valueOf(this.sUptDate).equals( String.valueOf(tbReloadAwardUptPK.sUptDate) ) ) return false;
        if ( ! String.valueOf(this.sUptTime).equals( String.valueOf(tbReloadAwardUptPK.sUptTime) ) ) return false;
        return true;
     }
     
     /**
      * Same 29-multiplier fold as TbReloadAwardPK, extended to six fields, with int overflow
      * wrapping silently. A null field and an empty field both add 0, so those keys share a hash
      * while staying unequal, which hashing allows.
      */
     public int hashCode() 
     {
        int result;
        result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
     }
     
    /**
     * Prints every field, including null ones, as "null".
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer( "[TbReloadAwardUptPK " );
        result.append( " sIssMemId:" + this.sIssMemId + " sAcqMemId:" + this.sAcqMemId + " sPCode:" + this.sPCode + " sFuncId:" + this.sFuncId + " sUptDate:" + this.sUptDate + " sUptTime:" + this.sUptTime );
        result.append( "]" );

        return result.toString();
    }
    
    /**
     * Copies all six fields into a fresh instance through the setters; a field missing here would
     * be left empty in the copy.
     */
    public Object clone()
    {
        TbReloadAwardUptPK clonePK = new TbReloadAwardUptPK();

        clonePK.setIssMemId( this.sIssMemId );
        clonePK.setAcqMemId( this.sAcqMemId );
        clonePK.setPCode( this.sPCode );
        clonePK.setFuncId( this.sFuncId );
        clonePK.setUptDate( this.sUptDate );
        clonePK.setUptTime( this.sUptTime );

        return clonePK;      
    }

}
