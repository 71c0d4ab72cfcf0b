/*
 * Holds the five key columns of a TB_CARD_BAL row (CARD_NO, EXPIRY_DATE, BONUS_ID, BONUS_SDATE,
 * BONUS_EDATE) as a mutable value object. It converts to and from a dom4j document whose root is
 * the table name and whose children carry one column each, and toXML and initByXML share the
 * element names. equals, hashCode, toString and clone all walk the same five fields in the same
 * order, and a new column has to be added to each of them.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

public class TbCardBalPK implements Serializable
{
    /**
     * Table name that also serves as the XML root element name. initByXML does not check the root
     * name, so any root with the right children is accepted.
     */
    private String m_sTable = "TB_CARD_BAL";
    
    private String sCardNo = "";
    private String sExpiryDate = "";
    private String sBonusId = "";
    private String sBonusSdate = "";
    private String sBonusEdate = "";
    

    public TbCardBalPK()
    {

    }
    
    public TbCardBalPK(String sCardNo, String sExpiryDate, String sBonusId, String sBonusSdate, String sBonusEdate)
    {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        
    }
    
    public TbCardBalPK(org.dom4j.Document XML)
    {
        initByXML(XML);
    }
    
    /**
     * Malformed text is printed and swallowed, leaving all five fields empty.
     */
    public TbCardBalPK(String XML)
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
     * Finds each child by name under the root. A missing child yields null from dom4j, getText
     * then throws NullPointerException, and the fields read before it have already been replaced.
     */
    private void initByXML(org.dom4j.Document XML)
    {
        String tmpString = "";

        org.dom4j.Element rootElement = XML.getRootElement();
        
        sCardNo = rootElement.element("CARD_NO").getText();

        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();

        sBonusId = rootElement.element("BONUS_ID").getText();

        sBonusSdate = rootElement.element("BONUS_SDATE").getText();

        sBonusEdate = rootElement.element("BONUS_EDATE").getText();

    }
    
    
    /**
     * Resets the fields to the same empty strings the field initializers use, not to null, so
     * toXML and toString afterwards show empty values.
     */
    public void toEmpty()
    {
        sCardNo = "";
        sExpiryDate = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        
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
    
    public void setBonusId(String sBonusId)
    {
        this.sBonusId = sBonusId;
    }
    
    public String getBonusId()
    {
        return sBonusId;
    }
    
    public void setBonusSdate(String sBonusSdate)
    {
        this.sBonusSdate = sBonusSdate;
    }
    
    public String getBonusSdate()
    {
        return sBonusSdate;
    }
    
    public void setBonusEdate(String sBonusEdate)
    {
        this.sBonusEdate = sBonusEdate;
    }
    
    public String getBonusEdate()
    {
        return sBonusEdate;
    }
    
    
    /**
     * Builds a new document on each call and writes null fields as empty text. Reading it back
     * through the String constructor therefore gives "" where there was null.
     */
    public org.dom4j.Document toXML()
    {
        try
        {
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);

            org.dom4j.Element sCardNoElement = org.dom4j.DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
            rootElement.add(sCardNoElement);

            org.dom4j.Element sExpiryDateElement = org.dom4j.DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);

            org.dom4j.Element sBonusIdElement = org.dom4j.DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
            rootElement.add(sBonusIdElement);

            org.dom4j.Element sBonusSdateElement = org.dom4j.DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
            rootElement.add(sBonusSdateElement);

            org.dom4j.Element sBonusEdateElement = org.dom4j.DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
            rootElement.add(sBonusEdateElement);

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
     * A null result comes either from toXML failing or from the resulting dereference exception
     * being caught here.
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
     * All five fields take part, so two keys that differ only in BONUS_SDATE or BONUS_EDATE are
     * unequal.
     */
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbCardBalPK)) {
            return false;
        }
        
        final TbCardBalPK tbCardBalPK = (TbCardBalPK) o;

        // String.valueOf makes each comparison null-tolerant; two null card numbers count as
        // equal.
        if(!String.valueOf(sCardNo).equals(String.valueOf(tbCardBalPK.sCardNo)))
            return false;
        
        if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbCardBalPK.sExpiryDate)))
            return false;
        
        if(!String.valueOf(sBonusId).equals(String.valueOf(tbCardBalPK.sBonusId)))
            return false;
        
        if(!String.valueOf(sBonusSdate).equals(String.valueOf(tbCardBalPK.sBonusSdate)))
            return false;
        
        if(!String.valueOf(sBonusEdate).equals(String.valueOf(tbCardBalPK.sBonusEdate)))
            return false;
        
        return true;
    }

    /**
     * Folds the five field hashes from left to right as 29 * result + next, counting null as 0,
     * and int overflow wraps silently. With hashes 1, 0, 0, 0, 0 the result is 29^4 = 707281.
     */
    public int hashCode()
    {
        
        int result = (sCardNo != null ? sCardNo.hashCode() : 0);
        
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        
        return result;
    }

    /**
     * Lists the five fields in equals order; null prints as "null".
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbCardBalPK ");
        
        result.append(" sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sBonusId:" + sBonusId + " sBonusSdate:" + sBonusSdate + " sBonusEdate:" + sBonusEdate);
        result.append("]");

        return result.toString();
    }
    
    /**
     * Copies through the setters into a new instance rather than using Object.clone. The result is
     * a separate object holding the same five values.
     */
    public Object clone()
    {
        TbCardBalPK clonePK = new TbCardBalPK();
        
        clonePK.setCardNo(this.sCardNo);
        
        clonePK.setExpiryDate(this.sExpiryDate);
        
        clonePK.setBonusId(this.sBonusId);
        
        clonePK.setBonusSdate(this.sBonusSdate);
        
        clonePK.setBonusEdate(this.sBonusEdate);
        
        return clonePK;
    }
}
