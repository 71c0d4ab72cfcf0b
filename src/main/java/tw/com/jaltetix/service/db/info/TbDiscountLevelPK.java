/*
 * Holds the four-part key of a TB_DISCOUNT_LEVEL row (card product, bonus id, start and end
 * quantity) and converts it to and from a dom4j document. The document's root is named after the
 * table, and its children are CARD_PRODUCT, BONUS_ID, START_QTY and END_QTY. A key is filled by
 * the field constructor, by the setters, or by parsing through initByXML. toXML builds the
 * document and asXML renders it as text, which the String constructor can read back. equals and
 * hashCode compare quantities by their text, so keys rebuilt from XML still match.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

public class TbDiscountLevelPK implements Serializable {

    /**
     * Name of the XML root element on output; initByXML never checks it, so any root name is
     * accepted on input.
     */
    private String m_sTable = "TB_DISCOUNT_LEVEL";
    
    private String sCardProduct = "";
    private String sBonusId = "";
    private Number sStartQty = null;
    private Number sEndQty = null;
    
    public TbDiscountLevelPK() {
    }
    
    public TbDiscountLevelPK( 
                            String sCardProduct,
                            String sBonusId,
                            Number sStartQty,
                            Number sEndQty
                            )
    {
        this.sCardProduct = sCardProduct;
        this.sBonusId = sBonusId;
        this.sStartQty = sStartQty;
        this.sEndQty = sEndQty;
    }

    /**
     * Fields are read straight from the document with no catch, so a missing child element ends
     * the constructor with an exception.
     */
    public TbDiscountLevelPK( Document XML)
    {
        initByXML(XML);
    }
    
    /**
     * Text that is not well-formed XML prints a DocumentException and leaves the key at its
     * defaults: empty strings and null quantities. A missing child in well-formed text is not
     * caught here and fails in initByXML.
     */
    public  TbDiscountLevelPK( String XML)
    {
        try
        {
            Document newXML = DocumentHelper.parseText( XML);
            initByXML( newXML);
        }
        catch ( DocumentException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Each field comes from the child element of the same name. dom4j returns null for an absent
     * child, so getText then throws NullPointerException. Quantity text passes through
     * NumberUtil.parseNumber.
     */
    private void initByXML( Document XML)
    {
        String tmpString = "";
        
        Element rootElement = XML.getRootElement();
        
        sCardProduct = rootElement.element("CARD_PRODUCT").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sStartQty = NumberUtil.parseNumber(rootElement.element("START_QTY").getText());
        sEndQty = NumberUtil.parseNumber(rootElement.element("END_QTY").getText());
    }
    
    /**
     * Puts the key back in the state the no-argument constructor leaves it in.
     */
    public void toEmpty()
    {
        sCardProduct = "";
        sBonusId = "";
        sStartQty = null;
        sEndQty = null;
    }

    public void setCardProduct( String sCardProduct)
    {
        this.sCardProduct = sCardProduct;
    }
    
    public String getCardProduct()
    {
        return sCardProduct;
    }

    public void setBonusId( String sBonusId)
    {
        this.sBonusId = sBonusId;
    }
    
    public String getBonusId()
    {
        return sBonusId;
    }
    
    public void setStartQty( Number sStartQty)
    {
        this.sStartQty = sStartQty;
    }
    
    public Number getStartQty()
    {
        return sStartQty;
    }
    
    public void setEndQty( Number sEndQty)
    {
        this.sEndQty = sEndQty;
    }
    
    public Number getEndQty()
    {
        return sEndQty;
    }
    
    /**
     * Null strings are written as empty text, so a null card product comes back from initByXML as
     * "". Any exception is printed and null is returned.
     */
    public Document toXML()
    {
        Document document = null;
        
        try
        {
            Element rootElement = DocumentHelper.createElement( m_sTable);
            
            Element sCardProductElement = DocumentHelper.createElement( "CARD_PRODUCT");
            sCardProductElement.addText( (sCardProduct==null)?"":sCardProduct);
            rootElement.add( sCardProductElement);
            
            Element sBonusIdElement = DocumentHelper.createElement( "BONUS_ID");
            sBonusIdElement.addText( (sBonusId==null)?"":sBonusId);
            rootElement.add( sBonusIdElement);
            
            Element sStartQtyElement = DocumentHelper.createElement( "START_QTY");
            sStartQtyElement.addText( NumberUtil.toString(sStartQty));
            rootElement.add( sStartQtyElement);
            
            Element sEndQtyElement = DocumentHelper.createElement( "END_QTY");
            sEndQtyElement.addText( NumberUtil.toString(sEndQty));
            rootElement.add( sEndQtyElement);
            
            document = DocumentHelper.createDocument( rootElement);
        }
        catch ( Exception e)
        {
            e.printStackTrace();
        }
        
        return document;
    }
    
    /**
     * If toXML returns null, document.asXML throws; that is caught here, so the caller gets null
     * instead of an exception.
     */
    public String asXML()
    {
        String XML = "";
        
        try
        {
            Document document = toXML();
            XML = document.asXML();
        }
        catch ( Exception e)
        {
            e.printStackTrace();
            XML = null;
        }
        
        return XML;
    }

    /**
     * String.valueOf turns a null string field into the text "null", so two nulls match. For
     * quantities, two nulls match, and a null never matches a non-null.
     */
    public boolean equals( Object o)
    {
        if ( this == o) return true;
        if ( !( o instanceof TbDiscountLevelPK)) return false;

        final TbDiscountLevelPK tbDiscountLevelPK = ( TbDiscountLevelPK)o;
        
        // Each field is compared through toString. Quantities match by their text, so Integer 5 and
        // Long 5 count as equal.
        if ( !String.valueOf(sCardProduct).equals( String.valueOf(tbDiscountLevelPK.sCardProduct))) return false;
        if ( !String.valueOf(sBonusId).equals( String.valueOf(tbDiscountLevelPK.sBonusId))) return false;
        if ( sStartQty != null ? (tbDiscountLevelPK.sStartQty == null || !sStartQty.toString().equals(tbDiscountLevelPK.sStartQty.toString())) : tbDiscountLevelPK.sStartQty != null) return false;
        if ( sEndQty != null ? (tbDiscountLevelPK.sEndQty == null || !sEndQty.toString().equals(tbDiscountLevelPK.sEndQty.toString())) : tbDiscountLevelPK.sEndQty != null) return false;
        
        return true;
    }

    /**
     * Quantities hash by their text, as equals compares them, so Integer 5 and Long 5 give the
     * same hash.
     */
    public int hashCode()
    {
        // The fields fold in order as ((card*29 + bonus)*29 + start)*29 + end, with int overflow
        // wrapping silently.
        int result = (sCardProduct != null ? sCardProduct.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sStartQty != null ? sStartQty.toString().hashCode() : 0);
        result = 29 * result + (sEndQty != null ? sEndQty.toString().hashCode() : 0);

        return result;
    }

    /**
     * Null fields print as "null". The output is not XML; use asXML for text the String
     * constructor can parse.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbDiscountLevelPK ");
        result.append( (" sCardProduct:"+sCardProduct+
                        " sBonusId:"+sBonusId+
                        " sStartQty:"+sStartQty+
                        " sEndQty:"+sEndQty
                        ));
        result.append("]");
        
        return( result.toString());
    }
    
    /**
     * Builds a new key through the setters from the same field references, so the Number objects
     * are shared rather than copied.
     */
    public Object clone()
    {
        TbDiscountLevelPK clonePK = new TbDiscountLevelPK();
        
        clonePK.setCardProduct( sCardProduct);
        clonePK.setBonusId( sBonusId);
        clonePK.setStartQty( sStartQty);
        clonePK.setEndQty( sEndQty);
        
        return( clonePK);
    }
}
