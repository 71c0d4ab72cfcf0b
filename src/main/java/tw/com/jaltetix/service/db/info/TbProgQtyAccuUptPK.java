/*
 * Holds the five-part key of one TB_PROG_QTY_ACCU_UPT row as strings and converts it to and from a
 * dom4j XML document. That document's root is named after the table, and its children are PROG_ID,
 * SERNO, BONUS_ID, UPT_DATE and UPT_TIME. A key can start empty, be built from five strings, or be
 * read from XML; the String constructor parses the text first, and both XML constructors fill the
 * fields through initByXML. toXML writes null fields as empty text, so a round trip through asXML
 * and the String constructor turns null into "". equals and hashCode both use all five fields, so
 * the key can serve in hash-based collections.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Composite key of TB_PROG_QTY_ACCU_UPT. All five fields take part in equals and hashCode. Each
 * field starts as "".
 */
public class TbProgQtyAccuUptPK implements Serializable
{
    /**
     * Used only as the root element name in toXML; initByXML never checks the root name when
     * reading.
     */
    private String m_sTable = "TB_PROG_QTY_ACCU_UPT";

    // Fields
        
    //節目id
    private String sProgId = "";
    //序號
    private String sSerno = "";
    //積點代號
    private String sBonusId = "";
    //異動日期
    private String sUptDate = "";
    //異動時間
    private String sUptTime = "";    


    // Constructors

    /** default constructor */
    public TbProgQtyAccuUptPK()
    {
    }

    /**
     * Stores the arguments as given, null included; a null later prints as "null" in toString and
     * becomes empty text in toXML.
     */
    public TbProgQtyAccuUptPK(String sProgId, 
    						  String sSerno,
                              String sBonusId,
                              String sUptDate, 
                              String sUptTime)
    {
        this.sProgId = sProgId;
        this.sSerno = sSerno;
        this.sBonusId = sBonusId;
        this.sUptDate = sUptDate;	        
        this.sUptTime = sUptTime;         
    }

    /** constructor 
     * @param XML */
    public TbProgQtyAccuUptPK( Document XML )
    {
        initByXML(XML);
    }

    /** constructor 
     * @param XML */
    public TbProgQtyAccuUptPK( String XML )
    {
        try
        {
            // On a parse failure the stack trace is printed and the object keeps its initial ""
            // fields instead of throwing to the caller.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
           e.printStackTrace();
        }
    }


    /**
     * 以XML Document設定各欄位之值
     * @param XML　根節點下含各欄位子節點
     */
    private void initByXML( Document XML )
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        // dom4j's element returns null for a missing child, so each of these five children must
        // exist or getText throws NullPointerException; extra children are ignored.
        sProgId = rootElement.element("PROG_ID").getText();
        sSerno = rootElement.element("SERNO").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }    
      
    /**
     * Resets every field to "" rather than null.
     */
    public void toEmpty()
    {
        sProgId = "";
        sSerno = "";
        sBonusId = "";
        sUptDate = "";
        sUptTime = "";
    }

      
	/**
	 * 設定 sProgId 之值.
	 * 
	 * @param sProgId 新的 sProgId 值.
	 */
	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}

	/**
	 * 回傳 sProgId 之值.
	 * 
	 * @return sProgId 之值.
	 */
	public String getProgId()
	{
		return sProgId;
	}
	
	/**
	 * 設定 sSerno 之值.
	 * 
	 * @param sSerno 新的 sSerno 值.
	 */
	public void setSerno(String sSerno)
	{
		this.sSerno = sSerno;
	}

	/**
	 * 回傳 sSerno 之值.
	 * 
	 * @return sSerno 之值.
	 */
	public String getSerno()
	{
		return sSerno;
	}

    /**
     * 設定 sBonusId 之值.
     * 
     * @param sBonusId 新的 sBonusId 值.
     */
    public void setBonusId(String sBonusId)
    {
        this.sBonusId = sBonusId;
    }

    /**
     * 回傳 sBonusId 之值.
     * 
     * @return sBonusId 之值.
     */
    public String getBonusId()
    {
        return sBonusId;
    }    
	/**
	 * 設定 sUptDate 之值.
	 * 
	 * @param sUptDate 新的 sUptDate 值.
	 */
	public void setUptDate(String sUptDate) {
	    this.sUptDate = sUptDate;
	}

	/**
	 * 回傳 sUptDate 之值.
	 * 
	 * @return sUptDate 之值.
	 */
	public String getUptDate() {
	    return sUptDate;
	}
	
    /**
     * 設定 sUptTime 之值.
     * 
     * @param sUptTime 新的 sUptTime 值.
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     * 回傳 sUptTime 之值.
     * 
     * @return sUptTime 之值.
     */
    public String getUptTime() {
        return sUptTime;
    }     

    /**
     * 轉換成Xml Object
     * 
     * 
     * @return Document Xml Object
     */
    public Document toXML()
    {
        try
        {
            //根節點
            Element rootElement = DocumentHelper.createElement( m_sTable );
            
            //子節點
            //節目id
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");		
            // Null is written as empty text, so the XML cannot tell a null field from an empty
            // one.
            sProgIdElement.addText(sProgId==null ? "" : sProgId);
            rootElement.add( sProgIdElement );
	
            //序號
            Element sSernoElement = DocumentHelper.createElement("SERNO");		
            sSernoElement.addText(sSerno==null ? "" : sSerno);
            rootElement.add( sSernoElement );
            
            //積點代號
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId==null ? "" : sBonusId);
            rootElement.add( sBonusIdElement );
            
            //異動日期
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null ? "" : sUptDate);
            rootElement.add( sUptDateElement );
          
            //異動時間
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null ? "" : sUptTime);
            rootElement.add( sUptTimeElement );
                
            Document document = DocumentHelper.createDocument( rootElement );
            return document;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Callers receive null rather than an exception when building the document fails.
            return null;
        }     
    }
    
    /**
     * 轉換成XML String
     * 
     * @return String the XML String
     */
    public String asXML()
    {
        try
        {
            Document document = toXML();
            // If toXML returned null, this call throws, and the catch below turns that into a null
            // result.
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
        if ( this == o )
            return true;

        if ((o instanceof TbProgQtyAccuUptPK) == false)
            return false;

        final TbProgQtyAccuUptPK tbProgQtyAccuUptPK = (TbProgQtyAccuUptPK)o;

        // String.valueOf maps null to the text "null", so two null fields compare equal here
        // instead of throwing.
        if ( !String.valueOf(sProgId).equals( String.valueOf(tbProgQtyAccuUptPK.sProgId) ) ) 
            return false;

        if ( !String.valueOf(sSerno).equals( String.valueOf(tbProgQtyAccuUptPK.sSerno) ) ) 
            return false;
        
        if ( !String.valueOf(sBonusId).equals( String.valueOf(tbProgQtyAccuUptPK.sBonusId) ) ) 
            return false;
        
        if ( !String.valueOf(sUptDate).equals( String.valueOf(tbProgQtyAccuUptPK.sUptDate) ) ) 
            return false;
        
        if ( !String.valueOf(sUptTime).equals( String.valueOf(tbProgQtyAccuUptPK.sUptTime) ) ) 
            return false;
        
        return true;
    }

    public int hashCode()
    {
        int result;
        // Null counts as 0, the same as "", and each earlier field is multiplied by 29 once per
        // later field; for example sProgId "A" (hash 65) with the other four fields "" gives 65 ×
        // 29^4 = 45973265.
        result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);           
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }


    public String toString()
    {

        // Null fields appear as the word null, since string concatenation renders them that way.
        StringBuffer result = new StringBuffer("[TbProgQtyAccuUptPK ");
        result.append(
            ( " sProgId:" + sProgId
            + " sSerno:" + sSerno 
            + " sBonusId:" + sBonusId 
            + " sUptDate:" + sUptDate
            + " sUptTime:" + sUptTime )  ); 
        result.append("]");
        return result.toString();

    }

    /**
     * clone info
     * @return the new Object
     */
    public Object clone()
    {
        // Builds the copy through the default constructor and setters rather than Object.clone, so
        // the copy shares the same immutable String references.
        TbProgQtyAccuUptPK clonePK = new TbProgQtyAccuUptPK();
        clonePK.setProgId( sProgId );
        clonePK.setSerno( sSerno );
        clonePK.setBonusId(sBonusId);
        clonePK.setUptDate( sUptDate );
        clonePK.setUptTime( sUptTime );
            
        return clonePK;
    }
}
