/*
 * Holds the eight-string key of a TB_ONL_TXN_DTL row and converts it to and from a dom4j document
 * whose root is named after the table and which has one child element per field, from CARD_NO to
 * BONUS_EDATE. Both the Document and the String constructor fill the fields through initByXML, the
 * String one after parsing with DOCTYPE declarations turned off. toXML builds the document and
 * asXML serializes it, so the text asXML returns can be parsed back into an equal key, apart from
 * null fields, which come back as "". equals, hashCode, toString and clone each walk the eight
 * fields in the same order as the constructor.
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
 * Key of a TB_ONL_TXN_DTL row made of eight strings. Every field starts as "".
 */
public class TbOnlTxnDtlPK implements Serializable
{
    /**
     * Used only as the root element name by toXML; initByXML reads the children of whatever root
     * it is given, so the table name is never checked on input.
     */
    private String		 m_sTable = "TB_ONL_TXN_DTL";
    private String               sCardNo = "";                                                  
    private String               sExpiryDate = "";                                              
    private String               sLmsInvoiceNo = "";                                            
    private String               sPCode = "";                                                   
    private String               sTxnCode = "";                                                 
    private String               sBonusId = "";                                                 
    private String               sBonusSdate = "";                                              
    private String               sBonusEdate = "";                                              

    public TbOnlTxnDtlPK()
    {
    
    }

    /**
     * Stores the arguments as given. toXML accepts a null in any position.
     */
    public TbOnlTxnDtlPK(String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sPCode, String sTxnCode, String sBonusId, String sBonusSdate, String sBonusEdate)
    {
        // No check is made on the values, so null or empty strings are stored as they come; equals
        // and hashCode handle null, and toString prints it as "null".
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sPCode = sPCode;
        this.sTxnCode = sTxnCode;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
    }

    public TbOnlTxnDtlPK(Document XML)
    {
        initByXML(XML);
    }

    public TbOnlTxnDtlPK(String XML)
    {
        Document newXML;
        // If the text is not well-formed, contains a DOCTYPE, or the parser rejects the feature,
        // the exception is only printed and the constructor returns normally, leaving all eight
        // fields at "".
        try
        {
            // reject DOCTYPE declarations so external entities are never resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            newXML = reader.read(new StringReader(XML));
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
     * Each field takes the text of the root's direct child with the matching name; all eight
     * children must exist, because element returns null for a missing name and getText is called
     * on the result unchecked. Element order in the input does not matter, and the text is taken
     * without trimming.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement= XML.getRootElement();
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        sPCode = rootElement.element("P_CODE").getText();
        sTxnCode = rootElement.element("TXN_CODE").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();
    }

    /**
     * Resets to "" rather than null.
     */
    public void toEmpty()
    {
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
        sPCode = "";
        sTxnCode = "";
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

    public void setLmsInvoiceNo(String sLmsInvoiceNo)
    {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    public String getLmsInvoiceNo()
    {
        return sLmsInvoiceNo;
    }

    public void setPCode(String sPCode)
    {
        this.sPCode = sPCode;
    }

    public String getPCode()
    {
        return sPCode;
    }

    public void setTxnCode(String sTxnCode)
    {
        this.sTxnCode = sTxnCode;
    }

    public String getTxnCode()
    {
        return sTxnCode;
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


    public Document toXML()
    {
        try
        {
            // The root takes its name from m_sTable, and the children follow the same field order
            // used everywhere else in the class.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            // A null field becomes empty text, so the output always has all eight children and a
            // later read through the String constructor finds every name initByXML asks for.
            sCardNoElement.addText(sCardNo == null ? "": sCardNo);
            rootElement.add(sCardNoElement);

            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate == null ? "": sExpiryDate);
            rootElement.add(sExpiryDateElement);

            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "": sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);

            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode == null ? "": sPCode);
            rootElement.add(sPCodeElement);

            Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
            sTxnCodeElement.addText(sTxnCode == null ? "": sTxnCode);
            rootElement.add(sTxnCodeElement);

            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId == null ? "": sBonusId);
            rootElement.add(sBonusIdElement);

            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText(sBonusSdate == null ? "": sBonusSdate);
            rootElement.add(sBonusSdateElement);

            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText(sBonusEdate == null ? "": sBonusEdate);
            rootElement.add(sBonusEdateElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e)
        {
            // Failures are printed and turned into a null return rather than thrown.
            e.printStackTrace();
            return null;
        }
    }

    public String asXML()
    {
        try
        {
            // A null from toXML makes the asXML call below throw, which the catch also turns into
            // null, so null is the only failure signal the caller sees.
            Document document = toXML();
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
        if (this == o)
            return true;
        // Subclass instances pass this test too, since instanceof is used rather than a class
        // comparison.
        if (!(o instanceof TbOnlTxnDtlPK))
            return false;
        TbOnlTxnDtlPK tbOnlTxnDtlPK = (TbOnlTxnDtlPK) o;
        // String.valueOf turns a null field into a string before comparing, so two nulls match
        // without a null check; the checks stop at the first field that differs.
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbOnlTxnDtlPK.sCardNo)))
            return false;
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbOnlTxnDtlPK.sExpiryDate)))
            return false;
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbOnlTxnDtlPK.sLmsInvoiceNo)))
            return false;
        if (!String.valueOf(sPCode).equals(String.valueOf(tbOnlTxnDtlPK.sPCode)))
            return false;
        if (!String.valueOf(sTxnCode).equals(String.valueOf(tbOnlTxnDtlPK.sTxnCode)))
            return false;
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbOnlTxnDtlPK.sBonusId)))
            return false;
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbOnlTxnDtlPK.sBonusSdate)))
            return false;
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbOnlTxnDtlPK.sBonusEdate)))
            return false;
        return true;
    }

    public int hashCode()
    {
        int result;
        // Folds the fields with multiplier 29, a null field counting as 0; the first field ends up
        // multiplied by 29 to the seventh power, so large values wrap silently around the int
        // range. With only sBonusEdate set to "1" (hash 49) the result is 49, with only
        // sBonusSdate "1" it is 49 × 29 = 1421, and an all-"" key hashes to 0.
        result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbOnlTxnDtlPK ");
        // Produces "[TbOnlTxnDtlPK  sCardNo:... sBonusEdate:...]", with a doubled space after the
        // class name since the prefix ends with a space and the first label starts with one.
        result.append(new StringBuilder(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate).append(" sLmsInvoiceNo:").append(sLmsInvoiceNo).append(" sPCode:").append(sPCode).append(" sTxnCode:").append(sTxnCode).append(" sBonusId:").append(sBonusId).append(" sBonusSdate:").append(sBonusSdate).append(" sBonusEdate:").append(sBonusEdate).toString());
        result.append("]");
        return result.toString();
    }

    public Object clone()
    {
        // The copy is made with the no-argument constructor and the setters instead of
        // Object.clone, so the two keys share the same immutable String values, and setting a
        // field on one key later does not change the other.
        TbOnlTxnDtlPK clonePK = new TbOnlTxnDtlPK();
        clonePK.setCardNo(sCardNo);
        clonePK.setExpiryDate(sExpiryDate);
        clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
        clonePK.setPCode(sPCode);
        clonePK.setTxnCode(sTxnCode);
        clonePK.setBonusId(sBonusId);
        clonePK.setBonusSdate(sBonusSdate);
        clonePK.setBonusEdate(sBonusEdate);
        return clonePK;
    }
}
