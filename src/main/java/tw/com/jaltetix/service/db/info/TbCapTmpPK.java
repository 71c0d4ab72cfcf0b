/*
 * Keeps the three string columns that identify a TB_CAP_TMP row and converts them to and from a
 * flat XML document. The document's root is named after the table and holds CARD_NO, EXPIRY_DATE
 * and LMS_INVOICE_NO children. The XML constructors read those children through initByXML, while
 * toXML and asXML write them and map null to empty text. equals, hashCode and clone all use the
 * same three fields.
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

public class TbCapTmpPK implements Serializable
{
    private String m_sTable = "TB_CAP_TMP";

    //CARD_NO  卡號
    private String sCardNo = "";

    //EXPIRY_DATE  有效日
    private String sExpiryDate = "";

    //LMS_INVOICE_NO  參考調單編號
    private String sLmsInvoiceNo = "";

    public TbCapTmpPK()
    {
    }

    /**
     * Arguments are stored as given.
     */
    public TbCapTmpPK( String sCardNo, String sExpiryDate, String sLmsInvoiceNo )
    {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    public TbCapTmpPK( Document XML )
    {
        initByXML(XML);
    }

    /**
     * A parse failure is printed and not rethrown, which leaves all three fields at "". initByXML
     * ignores the root's name and any extra children, so text produced by the detail keys' asXML
     * also parses here and keeps only the three shared fields.
     */
    public TbCapTmpPK( String XML )
    {
        try {
            SAXReader reader = new SAXReader();
            //reject DOCTYPE declarations so no external entities are resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch ( DocumentException e) {
            e.printStackTrace();
        } catch ( SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * All three children must exist. element() returns null for a missing name, and the getText
     * call then throws NullPointerException, which neither constructor catches.
     */
    private void initByXML( Document XML )
    {
        String tmpString = "";

        //get root element
        Element rootElement = XML.getRootElement();

        //CARD_NO
        sCardNo = ( rootElement.element("CARD_NO") ).getText();

        //EXPIRY_DATE
        sExpiryDate = ( rootElement.element("EXPIRY_DATE") ).getText();

        //LMS_INVOICE_NO
        sLmsInvoiceNo = ( rootElement.element("LMS_INVOICE_NO") ).getText();
    }

    public void toEmpty( )
    {
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
    }

    /**
     * Setters store null as given. toXML writes a null field as an empty element, so it reads back
     * as "".
     */
    public void setCardNo( String sCardNo ){this.sCardNo = sCardNo;}
    public String getCardNo(){return sCardNo;}

    public void setExpiryDate( String sExpiryDate ){this.sExpiryDate = sExpiryDate;}
    public String getExpiryDate(){return sExpiryDate;}

    public void setLmsInvoiceNo( String sLmsInvoiceNo ){this.sLmsInvoiceNo = sLmsInvoiceNo;}
    public String getLmsInvoiceNo(){return sLmsInvoiceNo;}

    /**
     * Creates a fresh document on each call. Any exception is printed and yields null, which asXML
     * then also returns as null.
     */
    public Document toXML()
    {
      try {

        //Create XML
        Element rootElement = DocumentHelper.createElement(m_sTable);

        //CARD_NO
        Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
        sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
        rootElement.add(sCardNoElement);

        //EXPIRY_DATE
        Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
        sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
        rootElement.add(sExpiryDateElement);

        //LMS_INVOICE_NO
        Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
        sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
        rootElement.add(sLmsInvoiceNoElement);

        Document document = DocumentHelper.createDocument(rootElement);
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
      try {

        //Create XML
        Document document = toXML();
        return document.asXML();
      }

      catch(Exception e)
      {
          e.printStackTrace();
          return null;
      }

    }

    /**
     * String.valueOf lets null fields be compared without a check. null matches null but does not
     * match "", because String.valueOf(null) gives "null".
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof TbCapTmpPK))
            return false;

        final TbCapTmpPK tbCapTmpPK = (TbCapTmpPK) o;

        if (!String.valueOf(sCardNo).equals(String.valueOf(tbCapTmpPK.sCardNo)))
            return false;
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCapTmpPK.sExpiryDate)))
            return false;
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbCapTmpPK.sLmsInvoiceNo)))
            return false;
        return true;
    }

    /**
     * Worked example for ("A", "B", ""): the result starts at 65, becomes 29*65 + 66 = 1951, then
     * 29*1951 + 0 = 56579. A null field counts as 0, the same as "".
     */
    @Override
    public int hashCode()
    {
        int result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbCapTmpPK ");

        result.append(" sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sLmsInvoiceNo:" + sLmsInvoiceNo );
        result.append("]");
        return result.toString();
    }

    /**
     * The copy is a separate object that shares the immutable field strings. Setter calls on
     * either key leave the other unchanged.
     */
    @Override
    public Object clone()
    {
        TbCapTmpPK clonePK = new TbCapTmpPK();

        clonePK.setCardNo( sCardNo );
        clonePK.setExpiryDate( sExpiryDate );
        clonePK.setLmsInvoiceNo( sLmsInvoiceNo );
        return clonePK;
    }
}
