/*
 * Holds the three key columns of a TB_CARD_ACCU row as a value object; this is the type
 * TbCardAccuInfo.toPK returns. It converts to and from a dom4j document whose root is the table
 * name and whose children are PROC_DATE, CARD_NO and EXPIRY_DATE, matching the key part of
 * TbCardAccuInfo's XML. equals and hashCode cover exactly these three fields. Because the setters
 * change them, an instance used as a map or set key must not be modified while it is stored.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

public class TbCardAccuPK implements Serializable
{
    private String m_sTable = "TB_CARD_ACCU";
    
    private String sProcDate = "";
    private String sCardNo = "";
    private String sExpiryDate = "";
    

    public TbCardAccuPK()
    {

    }
    
    public TbCardAccuPK(String sProcDate, String sCardNo, String sExpiryDate)
    {
        this.sProcDate = sProcDate;
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        
    }
    
    public TbCardAccuPK(org.dom4j.Document XML)
    {
        initByXML(XML);
    }
    
    /**
     * A parse failure is printed and swallowed, leaving all three fields empty.
     */
    public TbCardAccuPK(String XML)
    {
        try
        {
            org.dom4j.Document newXML = org.dom4j.DocumentHelper.parseText(XML);

            initByXML(newXML);
        }
        catch (org.dom4j.DocumentException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Each key is looked up by element name. A missing child makes getText throw
     * NullPointerException, because dom4j returns null for it. Extra children are ignored, so a
     * full TbCardAccuInfo document can also be read here.
     */
    private void initByXML(org.dom4j.Document XML)
    {
        String tmpString = "";

        org.dom4j.Element rootElement = XML.getRootElement();
        
        sProcDate = rootElement.element("PROC_DATE").getText();

        sCardNo = rootElement.element("CARD_NO").getText();

        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();

    }
    
    
    public void toEmpty()
    {
        sProcDate = "";
        sCardNo = "";
        sExpiryDate = "";
        
    }
    
    public void setProcDate(String sProcDate)
    {
        this.sProcDate = sProcDate;
    }
    
    public String getProcDate()
    {
        return sProcDate;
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
    
    
    /**
     * Null fields become empty text, and the root takes the table name just as the info document's
     * root does.
     */
    public org.dom4j.Document toXML()
    {
        try
        {
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);

            org.dom4j.Element sProcDateElement = org.dom4j.DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
            rootElement.add(sProcDateElement);

            org.dom4j.Element sCardNoElement = org.dom4j.DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
            rootElement.add(sCardNoElement);

            org.dom4j.Element sExpiryDateElement = org.dom4j.DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);

            org.dom4j.Document document = org.dom4j.DocumentHelper.createDocument(rootElement);

            return document;

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null when toXML failed, because the dereference of the null document is caught.
     */
    public String asXML()
    {
        try
        {

            org.dom4j.Document document = this.toXML();

            return document.asXML();

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares the String.valueOf forms, so a null field equals another null field.
     */
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbCardAccuPK)) {
            return false;
        }
        
        final TbCardAccuPK tbCardAccuPK = (TbCardAccuPK) o;

        if(!String.valueOf(sProcDate).equals(String.valueOf(tbCardAccuPK.sProcDate)))
            return false;
        
        if(!String.valueOf(sCardNo).equals(String.valueOf(tbCardAccuPK.sCardNo)))
            return false;
        
        if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbCardAccuPK.sExpiryDate)))
            return false;
        
        return true;
    }

    /**
     * Uses the same 29-based fold as the info class over three fields. Key hashes 1, 2 and 3 give
     * (1*29 + 2)*29 + 3 = 902.
     */
    public int hashCode()
    {
        
        int result = (sProcDate != null ? sProcDate.hashCode() : 0);
        
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        
        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbCardAccuPK ");
        
        result.append(" sProcDate:" + sProcDate + " sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate);
        result.append("]");

        return result.toString();
    }
    
    /**
     * Copies field by field through the setters into a new object. Later setter calls on either
     * object leave the other unchanged.
     */
    public Object clone()
    {
        TbCardAccuPK clonePK = new TbCardAccuPK();
        
        clonePK.setProcDate(this.sProcDate);
        
        clonePK.setCardNo(this.sCardNo);
        
        clonePK.setExpiryDate(this.sExpiryDate);
        
        return clonePK;
    }
}
