/*
 * Holds the three key values of a prepaid charge row: card number, expiry date and LMS invoice
 * number. It moves them to and from a small dom4j XML document whose root is named by m_sTable,
 * with children CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO. Both XML constructors go through
 * initByXML, and toXML builds the same shape in reverse, so the element names in the two methods
 * must stay in step. equals, hashCode, toString and clone all work over the same three fields in
 * the same order.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Primary Key of TbPrepaidCharge.<br>
 *
 */
public class TbPrepaidChargePK implements Serializable
{
    /**
     * Used only as the root element name in toXML; initByXML reads the children by name without
     * checking what the root is called.
     */
    private String m_sTable = "TB_PREPAID_CHARGE";

    //All Fields
    private String sCardNo = "" ;        //Card No.
    private String sExpiryDate = "" ;        //Expiry Date
    private String sLmsInvoiceNo = "" ;        //Invoice No. in LMS

    /**
     * Fields start as empty strings, not null.
     */
    public TbPrepaidChargePK ()
    {
    }

    public TbPrepaidChargePK (String sCardNo , String sExpiryDate , String sLmsInvoiceNo)
    {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;

    }

    /**
     * Unlike the String constructor, nothing here catches exceptions, so anything thrown inside
     * initByXML reaches the caller.
     */
    public TbPrepaidChargePK ( Document XML )
    {
        initByXML( XML );
    }

    public TbPrepaidChargePK ( String XML )
    {
        try
        {
            // If parsing fails, the stack trace is printed and the object keeps the empty-string
            // defaults from the field initializers.
            Document newXML = DocumentHelper.parseText( XML );
            initByXML( newXML );
        }
        catch( DocumentException e )
        {
            e.printStackTrace();
        }

    }

    private void initByXML ( Document XML )
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        
        // Each child element is expected to be present; an element with no text gives "" from
        // getText.
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        

    }

    public void toEmpty ()
    {
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";

    }

    public void setCardNo(String sCardNo)
    {
       
        this.sCardNo = sCardNo;
    }

    public String getCardNo()
    {
        return sCardNo;
    }

    
    

    public void setExpiryDate(String sExpiryDate)
    {
       
        this.sExpiryDate = sExpiryDate;
    }

    public String getExpiryDate()
    {
        return sExpiryDate;
    }

    

    public void setLmsInvoiceNo(String sLmsInvoiceNo)
    {
       
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    public String getLmsInvoiceNo()
    {
        return sLmsInvoiceNo;
    }



    
    

    
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement( m_sTable  );

            Element sCardNoElement = DocumentHelper.createElement( "CARD_NO"  );
            // A null field is written as empty text, so reading this document back through
            // initByXML yields "" rather than null.
            sCardNoElement.addText( (sCardNo==null?"":sCardNo) );
            rootElement.add(sCardNoElement);
            Element sExpiryDateElement = DocumentHelper.createElement( "EXPIRY_DATE"  );
            sExpiryDateElement.addText( (sExpiryDate==null?"":sExpiryDate) );
            rootElement.add(sExpiryDateElement);
            Element sLmsInvoiceNoElement = DocumentHelper.createElement( "LMS_INVOICE_NO"  );
            sLmsInvoiceNoElement.addText( (sLmsInvoiceNo==null?"":sLmsInvoiceNo) );
            rootElement.add(sLmsInvoiceNoElement);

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
            // Any exception here, including a null document coming back from toXML, is caught and
            // turned into a null return.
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
        if (this == o) return true;
        if ( !( o instanceof TbPrepaidChargePK) ) return false;
        // The fields are compared through String.valueOf in key order, and the first mismatch
        // returns false.
        final TbPrepaidChargePK tbPrepaidChargePK = (TbPrepaidChargePK)o;

        //CARD_NO
        if( !String.valueOf(sCardNo).equals( String.valueOf(tbPrepaidChargePK.sCardNo) ) ) return false;
        //EXPIRY_DATE
        if( !String.valueOf(sExpiryDate).equals( String.valueOf(tbPrepaidChargePK.sExpiryDate) ) ) return false;
        //LMS_INVOICE_NO
        if( !String.valueOf(sLmsInvoiceNo).equals( String.valueOf(tbPrepaidChargePK.sLmsInvoiceNo) ) ) return false;

        return true;
    }

    public int hashCode()
    {
        // Folds the fields as 29*(29*h(card)+h(expiry))+h(invoice), where a null adds 0; a freshly
        // built key has three "" fields, each hashing to 0, so its hash is 0.
        int result;

        //CARD_NO
        result = (sCardNo != null ? sCardNo.hashCode() : 0);
        //EXPIRY_DATE
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        //LMS_INVOICE_NO
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);

        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbPrepaidChargePK ") ;

        // Null fields are printed as the word null.
        result.append( new StringBuilder(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate).append(" sLmsInvoiceNo:").append(sLmsInvoiceNo).toString() );

        result.append( "]" );

        return result.toString();
    }
    public Object clone(){
    	// Builds the copy through the no-arg constructor and the setters instead of Object.clone,
    	// so the copy shares the same String objects.
    	TbPrepaidChargePK clonePK = new TbPrepaidChargePK();
    	clonePK.setCardNo(sCardNo);
    	clonePK.setExpiryDate(sExpiryDate);
    	clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
    	return clonePK;
    }
}
