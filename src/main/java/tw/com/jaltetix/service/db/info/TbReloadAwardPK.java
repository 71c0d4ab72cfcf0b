/*
 * Holds the four-part key for the TB_RELOAD_AWARD table (issuer member, acquirer member, P code
 * and function id) and converts it to and from XML. A key is built from plain strings, a dom4j
 * Document or an XML string; the string form is parsed and then read by initByXML. toXML writes
 * the same child element names that initByXML reads, so asXML output fed back to the String
 * constructor gives an equal key, except that null fields come back as empty strings. equals,
 * hashCode and clone all cover all four fields.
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

public class TbReloadAwardPK implements Serializable 
{
    /**
     * Used only by toXML as the root element name; initByXML never checks the root name, so a
     * document with any root is accepted.
     */
    private String m_sTable = "TB_RELOAD_AWARD";
    
    /**
     * Every key field starts as an empty string, but the setters and the four-argument constructor
     * can store null, so the methods below must handle null.
     */
    private String sIssMemId = "";
    
    private String sAcqMemId = "";
    
    private String sPCode = "";
    
    private String sFuncId = "";
    
    
    public TbReloadAwardPK()
    {
    }

    /**
     * Stores the arguments as given, nulls included.
     */
    public TbReloadAwardPK( String sIssMemId, String sAcqMemId, String sPCode, String sFuncId )
    {
        this.sIssMemId = sIssMemId;
        this.sAcqMemId = sAcqMemId;
        this.sPCode = sPCode;
        this.sFuncId = sFuncId;
    }
    
    public TbReloadAwardPK( Document XML )
    {
        initByXML( XML );
    }
    
    /**
     * If parsing throws, the stack trace is printed and the fields keep their empty-string
     * defaults, so a bad string gives the same state as toEmpty rather than an exception.
     */
    public TbReloadAwardPK( String XML )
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
     * Looks up each child of the root by name, so child order does not matter and extra children
     * are ignored; all four of ISS_MEM_ID, ACQ_MEM_ID, P_CODE and FUNC_ID must be present, because
     * element() returns null for a missing one.
     */
    private void initByXML( Document XML )
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sIssMemId = rootElement.element( "ISS_MEM_ID" ).getText();
        sAcqMemId = rootElement.element( "ACQ_MEM_ID" ).getText();
        sPCode = rootElement.element( "P_CODE" ).getText();
        sFuncId = rootElement.element( "FUNC_ID" ).getText();
    }

    /**
     * Resets to empty strings, not null, matching the field defaults.
     */
    public void toEmpty()
    {
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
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

    
    /**
     * Children are added in a fixed order with the same names initByXML reads. A null field is
     * written as empty text, so after a round trip it reads back as "" and no longer equals the
     * original key.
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
            
            document = DocumentHelper.createDocument( rootElement );
        } 
        catch ( Exception e ) 
        {
            e.printStackTrace();
        }
        
        return document;
    }
    
    /**
     * Returns null instead of throwing when the document cannot be built or serialized.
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
     * String.valueOf maps a null field to the text "null", so two null fields compare equal and a
     * null never throws; a null field does not equal an empty one.
     */
    public boolean equals( Object o ) 
    {
        if (this == o) return true;
        if (!( o instanceof TbReloadAwardPK )) return false;

        final TbReloadAwardPK tbReloadAwardPK = (TbReloadAwardPK) o;

        if ( ! String.valueOf(this.sIssMemId).equals( String.valueOf(tbReloadAwardPK.sIssMemId) ) ) return false;
        if ( ! String.valueOf(this.sAcqMemId).equals( String.valueOf(tbReloadAwardPK.sAcqMemId) ) ) return false;
        if ( ! String.valueOf(this.sPCode).equals( String.valueOf(tbReloadAwardPK.sPCode) ) ) return false;
        if ( ! String.valueOf(this.sFuncId).equals( String.valueOf(tbReloadAwardPK.sFuncId) ) ) return false;
        return true;
     }
     
     /**
      * Folds the fields in the same order equals checks them, with 0 for null. For fields
      * "A","B","C","D" (hashes 65 to 68): 65, then 65*29+66=1951, 1951*29+67=56646,
      * 56646*29+68=1642802.
      */
     public int hashCode() 
     {
        int result;
        result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        return result;
     }
     
    public String toString()
    {
        StringBuffer result = new StringBuffer( "[TbReloadAwardPK " );
        result.append( " sIssMemId:" + this.sIssMemId + " sAcqMemId:" + this.sAcqMemId + " sPCode:" + this.sPCode + " sFuncId:" + this.sFuncId );
        result.append( "]" );
        
        return result.toString();
    }
    
    /**
     * Builds a new key with the no-arg constructor and the setters instead of Object.clone; the
     * copy shares the same String instances.
     */
    public Object clone()
    {
        TbReloadAwardPK clonePK = new TbReloadAwardPK();
        
        clonePK.setIssMemId( this.sIssMemId );
        clonePK.setAcqMemId( this.sAcqMemId );
        clonePK.setPCode( this.sPCode );
        clonePK.setFuncId( this.sFuncId );
        
        return clonePK;      
    }

}
