/*
 * Holds the key of a TB_DISCOUNT_LEVEL_UPT row: card product, bonus id, start and end quantity,
 * plus an update date and an update time kept as plain strings. The key is converted to and from a
 * dom4j document whose root is named after the table and whose six children carry those fields.
 * The String and Document constructors feed initByXML. toXML writes the same element names, so
 * asXML text can be parsed back by the String constructor. Because equals and hashCode include the
 * update date and time, the same discount level with two update stamps gives two distinct keys in
 * a set or map.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

public class TbDiscountLevelUptPK implements Serializable {

    /**
     * Root element name used by toXML; initByXML reads whatever root it is given without checking
     * its name.
     */
    private String m_sTable = "TB_DISCOUNT_LEVEL_UPT";
    
    private String sCardProduct = "";
    private String sBonusId = "";
    private Number sStartQty = null;
    private Number sEndQty = null;
    /**
     * Update date and time are opaque strings: nothing here checks or converts their format when
     * they are set, parsed or written.
     */
    private String sUptDate = "";
    private String sUptTime = "";
    
    public TbDiscountLevelUptPK() {
    }
    
    /**
     * Arguments are stored as given, nulls included. toXML later writes null strings as empty text
     * and NumberUtil handles null quantities.
     */
    public TbDiscountLevelUptPK( 
                            String sCardProduct,
                            String sBonusId,
                            Number sStartQty,
                            Number sEndQty,
                            String sUptDate,
                            String sUptTime
                            )
    {
        this.sCardProduct = sCardProduct;
        this.sBonusId = sBonusId;
        this.sStartQty = sStartQty;
        this.sEndQty = sEndQty;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    /**
     * No exception is caught here, so a document missing any of the six children makes
     * construction fail in initByXML.
     */
    public TbDiscountLevelUptPK( Document XML)
    {
        initByXML(XML);
    }
    
    /**
     * Malformed text prints the DocumentException and leaves every field at its default: empty
     * strings and null quantities. A well-formed document missing a child still throws from
     * initByXML.
     */
    public  TbDiscountLevelUptPK( String XML)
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
     * All six children must be present: dom4j returns null for an absent element, and the
     * following getText throws NullPointerException. Extra children are ignored.
     */
    private void initByXML( Document XML)
    {
        String tmpString = "";
        
        Element rootElement = XML.getRootElement();
        
        sCardProduct = rootElement.element("CARD_PRODUCT").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sStartQty = NumberUtil.parseNumber(rootElement.element("START_QTY").getText());
        sEndQty = NumberUtil.parseNumber(rootElement.element("END_QTY").getText());
        // Update date and time are copied verbatim, including any surrounding whitespace in the
        // element text.
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }
    
    /**
     * Resets to the same values the no-argument constructor leaves, so an emptied key equals a
     * freshly built one.
     */
    public void toEmpty()
    {
        sCardProduct = "";
        sBonusId = "";
        sStartQty = null;
        sEndQty = null;
        sUptDate = "";
        sUptTime = "";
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
    
    public void setUptDate( String sUptDate)
    {
        this.sUptDate = sUptDate;
    }
    
    public String getUptDate()
    {
        return sUptDate;
    }
    
    public void setUptTime( String sUptTime)
    {
        this.sUptTime = sUptTime;
    }
    
    public String getUptTime()
    {
        return sUptTime;
    }
    
    /**
     * Children are written in the same order initByXML reads them, though reading looks them up by
     * name, so order does not matter on input. Any exception is printed and null is returned.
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
            
            // Update stamps are written like the string key parts: a null becomes empty text and
            // comes back from parsing as "".
            Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE");
            sUptDateElement.addText( (sUptDate==null)?"":sUptDate);
            rootElement.add( sUptDateElement);
            
            Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME");
            sUptTimeElement.addText( (sUptTime==null)?"":sUptTime);
            rootElement.add( sUptTimeElement);
            
            document = DocumentHelper.createDocument( rootElement);
        }
        catch ( Exception e)
        {
            e.printStackTrace();
        }
        
        return document;
    }
    
    /**
     * A null result from toXML makes document.asXML throw; that is caught, and the caller receives
     * null rather than an exception.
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
     * String.valueOf maps a null string field to the text "null", so two null fields match. For
     * quantities, two nulls match and a null never equals a non-null value.
     */
    public boolean equals( Object o)
    {
        if ( this == o) return true;
        if ( !( o instanceof TbDiscountLevelUptPK)) return false;

        final TbDiscountLevelUptPK tbDiscountLevelUptPK = ( TbDiscountLevelUptPK)o;
        
        // Each of the six fields is compared through toString. Quantities match by their text, so
        // Integer 5 and Long 5 count as equal. Keys that differ only in UPT_DATE or UPT_TIME are
        // not equal.
        if ( !String.valueOf(sCardProduct).equals( String.valueOf(tbDiscountLevelUptPK.sCardProduct))) return false;
        if ( !String.valueOf(sBonusId).equals( String.valueOf(tbDiscountLevelUptPK.sBonusId))) return false;
        if ( sStartQty != null ? (tbDiscountLevelUptPK.sStartQty == null || !sStartQty.toString().equals(tbDiscountLevelUptPK.sStartQty.toString())) : tbDiscountLevelUptPK.sStartQty != null) return false;
        if ( sEndQty != null ? (tbDiscountLevelUptPK.sEndQty == null || !sEndQty.toString().equals(tbDiscountLevelUptPK.sEndQty.toString())) : tbDiscountLevelUptPK.sEndQty != null) return false;
        if ( !String.valueOf(sUptDate).equals( String.valueOf(tbDiscountLevelUptPK.sUptDate))) return false;
        if ( !String.valueOf(sUptTime).equals( String.valueOf(tbDiscountLevelUptPK.sUptTime))) return false;
        
        return true;
    }

    /**
     * Every field equals compares is folded in, so keys that are equal also hash alike. Quantities
     * hash by text, so Integer 5 and Long 5 agree.
     */
    public int hashCode()
    {
        // Fields fold in declaration order, each step multiplying the running result by 29 and
        // adding the next field's hash. For four hashes of 1 the result is ((1*29+1)*29+1)*29+1 =
        // 25260. Int overflow wraps silently.
        int result = (sCardProduct != null ? sCardProduct.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sStartQty != null ? sStartQty.toString().hashCode() : 0);
        result = 29 * result + (sEndQty != null ? sEndQty.toString().hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

        return result;
    }

    /**
     * Null fields appear as "null" in this text. It is meant for logs; asXML gives the parseable
     * form.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbDiscountLevelUptPK ");
        result.append( (" sCardProduct:"+sCardProduct+
                        " sBonusId:"+sBonusId+
                        " sStartQty:"+sStartQty+
                        " sEndQty:"+sEndQty+
                        " sUptDate:"+sUptDate+
                        " sUptTime:"+sUptTime
                        ));
        result.append("]");
        
        return( result.toString());
    }
    
    /**
     * Builds a fresh key through the setters using the same field references. Strings are
     * immutable, and the Number objects are shared between the two keys.
     */
    public Object clone()
    {
        TbDiscountLevelUptPK clonePK = new TbDiscountLevelUptPK();
        
        clonePK.setCardProduct( sCardProduct);
        clonePK.setBonusId( sBonusId);
        clonePK.setStartQty( sStartQty);
        clonePK.setEndQty( sEndQty);
        clonePK.setUptDate( sUptDate);
        clonePK.setUptTime( sUptTime);
        
        return( clonePK);
    }
}
