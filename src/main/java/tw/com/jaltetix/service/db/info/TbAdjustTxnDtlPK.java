/*
 * Holds an eight-part string key and maps it to and from an XML document whose root is named by
 * m_sTable, with one child per field: CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO, P_CODE, TXN_CODE,
 * BONUS_ID, BONUS_SDATE and BONUS_EDATE. A key can start empty, take eight values positionally, or
 * be read from a dom4j Document or an XML string. The string form is parsed before it goes through
 * the same initByXML step as a Document. toXML builds the tree that asXML turns into text, and
 * equals, hashCode, toString and clone each cover all eight fields in declaration order.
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
 * Composite key of eight strings, one per child element of its XML form. The no-arg constructor
 * and toEmpty set all eight to "".
 */
public class TbAdjustTxnDtlPK implements Serializable
{
    /**
     * Only toXML reads this name, as the root element; parsing looks only at children and does not
     * compare the root's name.
     */
    private String m_sTable =  "TB_ADJUST_TXN_DTL";

    private String sCardNo = "";
    private String sExpiryDate = "";
    private String sLmsInvoiceNo = "";
    private String sPCode = "";
    private String sTxnCode = "";
    private String sBonusId = "";
    private String sBonusSdate = "";
    private String sBonusEdate = "";

    public TbAdjustTxnDtlPK()
    {
        this.sCardNo = "";
        this.sExpiryDate = "";
        this.sLmsInvoiceNo = "";
        this.sPCode = "";
        this.sTxnCode = "";
        this.sBonusId = "";
        this.sBonusSdate = "";
        this.sBonusEdate = "";

    }

    public TbAdjustTxnDtlPK(String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sPCode, String sTxnCode, String sBonusId, String sBonusSdate, String sBonusEdate)
    {
        // All eight parameters are Strings taken by position, so passing two in the wrong order,
        // such as the bonus start and end, still compiles and yields a different key; nulls are
        // kept as given.
        this.sCardNo = sCardNo;        this.sExpiryDate = sExpiryDate;        this.sLmsInvoiceNo = sLmsInvoiceNo;        this.sPCode = sPCode;        this.sTxnCode = sTxnCode;        this.sBonusId = sBonusId;        this.sBonusSdate = sBonusSdate;        this.sBonusEdate = sBonusEdate;
    }

    public TbAdjustTxnDtlPK(Document XML)
    {
        // The Document is read as-is; a null argument throws NullPointerException from
        // getRootElement.
        initByXML(XML);
    }

    public TbAdjustTxnDtlPK(String XML)
    {
        try
        {
            // 把xml字串轉成Document (不接受DOCTYPE)
            SAXReader reader = new SAXReader();
            // SAXException can come from this call if the parser lacks the feature, and
            // DocumentException from read below when the text is not well-formed XML.
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            // Parse failures are only printed, so the object is still constructed with every field
            // at the empty string it was initialized to.
            e.printStackTrace();
        }
        catch (SAXException e)
        {
            e.printStackTrace();
        }
    }

    private void initByXML(Document XML)
    {
        String tmpString = "";
        // Children are matched by exact element name directly under the root, in any order, and
        // extra children are ignored.
        Element rootElement = XML.getRootElement();

        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        sPCode = rootElement.element("P_CODE").getText();
        sTxnCode = rootElement.element("TXN_CODE").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        // If any of the eight children is absent, element() returns null and getText() throws
        // NullPointerException out of the constructor, since only parse exceptions are caught
        // there.
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();

    }

    /**
     * Resets the fields to the same state as the no-arg constructor; m_sTable is left unchanged.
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
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            // Null fields are written as empty text, so reading the result back yields "" wherever
            // the key held null.
            sCardNoElement.addText(sCardNo==null?"":sCardNo);
            rootElement.add(sCardNoElement);
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate==null?"":sExpiryDate);
            rootElement.add(sExpiryDateElement);
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText(sLmsInvoiceNo==null?"":sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode==null?"":sPCode);
            rootElement.add(sPCodeElement);
            Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
            sTxnCodeElement.addText(sTxnCode==null?"":sTxnCode);
            rootElement.add(sTxnCodeElement);
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId==null?"":sBonusId);
            rootElement.add(sBonusIdElement);
            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText(sBonusSdate==null?"":sBonusSdate);
            rootElement.add(sBonusSdateElement);
            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText(sBonusEdate==null?"":sBonusEdate);
            rootElement.add(sBonusEdateElement);

            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Any runtime failure while building the tree is printed and reported as null.
            return null;
        }
    }

    public String asXML()
    {
        try
        {
            Document document = toXML();
            // A null from toXML makes this call throw NullPointerException, which the catch below
            // turns into a null result.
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
        if (!(o instanceof TbAdjustTxnDtlPK)
        )
            return false;

        final TbAdjustTxnDtlPK tbAdjustTxnDtlPK = (TbAdjustTxnDtlPK)o;

        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbAdjustTxnDtlPK.sCardNo)))
            return false;
        // String.valueOf turns a null field into the text "null" before comparing, so null matches
        // null without throwing; case and spaces count, so "A1" and "a1 " differ.
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbAdjustTxnDtlPK.sExpiryDate)))
            return false;
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAdjustTxnDtlPK.sLmsInvoiceNo)))
            return false;
        if (!String.valueOf(sPCode).equals(String.valueOf(tbAdjustTxnDtlPK.sPCode)))
            return false;
        if (!String.valueOf(sTxnCode).equals(String.valueOf(tbAdjustTxnDtlPK.sTxnCode)))
            return false;
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbAdjustTxnDtlPK.sBonusId)))
            return false;
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbAdjustTxnDtlPK.sBonusSdate)))
            return false;
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbAdjustTxnDtlPK.sBonusEdate)))
            return false;
        return true;
    }
    public int hashCode()
    {
        int result;
        // A fold with multiplier 29 over the eight fields in declaration order, with nulls
        // counting as 0; when every field is "", each hash is 0 and the result is 0.
        result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        // Each earlier field is multiplied by 29 once more per later field, so position matters:
        // sBonusSdate "x" (hash 120) with sBonusEdate "" gives 29*120=3480, while the reverse
        // gives 120.
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        return result;
    }
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbAdjustTxnDtlPK ");

            // Labels use the Java field names, each preceded by a space, and nulls print as
            // "null"; with all fields empty the text is "[TbAdjustTxnDtlPK  sCardNo: sExpiryDate:
            // ... sBonusEdate:]".
            result.append(new StringBuilder(" sCardNo:").append(sCardNo)
                            .append(" sExpiryDate:").append(sExpiryDate)
                            .append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
                            .append(" sPCode:").append(sPCode)
                            .append(" sTxnCode:").append(sTxnCode)
                            .append(" sBonusId:").append(sBonusId)
                            .append(" sBonusSdate:").append(sBonusSdate)
                            .append(" sBonusEdate:").append(sBonusEdate)
                           .toString());
        result.append("]");
        return result.toString();
    }
    public Object clone()
    {
       // Copies the eight references into a key built by the no-arg constructor; because Strings
       // are immutable, a later setter call on either key leaves the other unchanged.
       TbAdjustTxnDtlPK clonePK = new TbAdjustTxnDtlPK();
        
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
