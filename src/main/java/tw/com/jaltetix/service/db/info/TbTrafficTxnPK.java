/*
 * Holds a two-part key of card number and invoice number and converts it to and from flat XML
 * using dom4j. It can be built from values, from a parsed Document, or from XML text that is
 * parsed and handed to initByXML. toXML writes the two fields under a root named by m_sTable, and
 * asXML serializes that document. equals and hashCode compare both strings by value, so instances
 * can key hash maps, and clone copies them through the setters.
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
public class TbTrafficTxnPK implements Serializable
{
   private String  m_sTable        = "TB_TRAFFIC_TXN";
   private String  sCardNo = "";
   private String  sLmsInvoiceNo = "";
   
   public TbTrafficTxnPK()
   {
   }
   
   public TbTrafficTxnPK( String sCardNo_ , String sLmsInvoiceNo_ )
   {
       sCardNo=sCardNo_;
       sLmsInvoiceNo=sLmsInvoiceNo_;
    }
    
   public TbTrafficTxnPK( Document XML )
   {
        initByXML( XML );
     }
    
   /**
    * When parsing fails the exception is only printed, so the caller gets a key whose two fields
    * are still "" with no sign of the error.
    */
   public TbTrafficTxnPK( String XML )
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
     * Both CARD_NO and LMS_INVOICE_NO must be direct children of the root. If either is absent,
     * element() returns null and getText() throws a NullPointerException from the constructor.
     */
    private void initByXML(Document XML)
    {
       String tmpString = "";
       
       Element rootElement = XML.getRootElement();
       
       sCardNo = rootElement.element("CARD_NO").getText();
       
       sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
          
    }
    
   public void toEmpty()
   {
          sCardNo = "";
          sLmsInvoiceNo = "";
   }
    
   public void setCardNo(String sCardNo_)
   {
        sCardNo=sCardNo_;
   }

    public String getCardNo()
    {
        return sCardNo;
    }
   public void setLmsInvoiceNo(String sLmsInvoiceNo_)
   {
        sLmsInvoiceNo=sLmsInvoiceNo_;
   }

    public String getLmsInvoiceNo()
    {
        return sLmsInvoiceNo;
    }
   

   /**
    * Null fields are written as empty elements, so a key holding null comes back from its own XML
    * as "" and no longer equals the original.
    */
   public Document toXML()
   {
        Document document;
        try
        {
            Element rootElement = DocumentHelper.createElement( m_sTable );
        
                Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
                sCardNoElement.addText( sCardNo==null?"":sCardNo );
                rootElement.add(sCardNoElement);
        
                Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
                sLmsInvoiceNoElement.addText( sLmsInvoiceNo==null?"":sLmsInvoiceNo );
                rootElement.add(sLmsInvoiceNoElement);
        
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
     * Prints and returns null on any failure, including a null document from toXML.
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
        
        if ( !( o instanceof TbTrafficTxnPK ) )
        {
            return false;
        }
        
        // Two nulls match because String.valueOf gives "null" for both; null and "" differ.
        TbTrafficTxnPK tbTrafficTxnPK = ( TbTrafficTxnPK ) o;
        
        // check col CARD_NO
        if( ! String.valueOf(sCardNo).equals(String.valueOf(tbTrafficTxnPK.sCardNo))){
            return false;
        }
        
        // check col LMS_INVOICE_NO
        if( ! String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbTrafficTxnPK.sLmsInvoiceNo))){
            return false;
        }
        return true;
    }

    /**
     * Example: card "A" and invoice "B" hash to 29*65+66 = 1951; a null field counts as 0.
     */
    public int hashCode()
    {
        int result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer( "[TbTrafficTxnPK " );
        
        result.append( new StringBuilder(" sCardNo:").append(sCardNo)
                                                    .append(" sLmsInvoiceNo:").append(sLmsInvoiceNo).toString() );

        result.append( "]" );
        return result.toString();
    }
    	
    /**
     * Builds a new instance through the setters, sharing the same String references, so later
     * setter calls on either object do not touch the other.
     */
    public Object clone(){
        TbTrafficTxnPK clonePK = new TbTrafficTxnPK();
        clonePK.setCardNo( this.sCardNo );
        clonePK.setLmsInvoiceNo( this.sLmsInvoiceNo );
        return clonePK;
    }

    
    
   
}
