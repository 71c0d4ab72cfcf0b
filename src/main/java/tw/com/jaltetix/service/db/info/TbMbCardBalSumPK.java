/*
 * Holds the three-string composite key of table TB_MB_CARD_BAL_SUM and converts it to and from a
 * dom4j document whose root is named after the table. The String constructor parses with external
 * entities and external DTDs turned off, then hands the result to the same reader the Document
 * constructor uses. toXML writes the fields in a fixed order with null as empty text, and asXML
 * serialises the result. equals, hashCode and clone all use the same three fields.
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
 * Composite key of table TB_MB_CARD_BAL_SUM: card number, expiry date and import file name. Fields
 * start as "".
 */
public class TbMbCardBalSumPK implements Serializable {

    /**
     * Used only as the root element name in toXML; initByXML does not check the root name.
     */
    private String m_sTable = "TB_MB_CARD_BAL_SUM" ;

    private String sCardNo = "" ; //卡號
    private String sExpiryDate = "" ; //有效日期
    private String sImpFileName = "" ; //IMPORT FILE NAME

    public TbMbCardBalSumPK() {}

    public TbMbCardBalSumPK(String sCardNo, String sExpiryDate, String sImpFileName) {
        this.sCardNo = sCardNo ;
        this.sExpiryDate = sExpiryDate ;
        this.sImpFileName = sImpFileName ;
    }

    public TbMbCardBalSumPK(Document XML) {
        initByXML(XML) ;
    }

    /**
     * On a parse error or an unsupported feature the exception is only printed, and the object
     * keeps every field at "". A null argument throws from StringReader and is not caught.
     */
    public TbMbCardBalSumPK(String XML) {
        try {
            SAXReader reader = new SAXReader() ;
            // keep external entities and DTDs out of the parse
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false) ;
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false) ;
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false) ;
            Document newXML = reader.read(new StringReader(XML)) ;
            initByXML(newXML) ;
        }
        catch (DocumentException e) {
            e.printStackTrace() ;
        }
        catch (SAXException e) {
            e.printStackTrace() ;
        }
    }

    /**
     * Reads CARD_NO, EXPIRY_DATE and IMP_FILE_NAME by name and ignores other children, so a
     * document from TbMbCardBalReqPK.toXML, which holds all three, is read as well. If one of the
     * three is absent, getText on the null element throws NullPointerException, and the fields
     * read before it keep their new values.
     */
    private void initByXML(Document XML) {
        String tmpString = "" ;
        Element rootElement = XML.getRootElement() ;

        sCardNo = rootElement.element("CARD_NO").getText() ;
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText() ;
        sImpFileName = rootElement.element("IMP_FILE_NAME").getText() ;
    }

    /**
     * Resets to "" rather than null.
     */
    public void toEmpty() {
        sCardNo = "" ;
        sExpiryDate = "" ;
        sImpFileName = "" ;
    }

    public void setCardNo(String sCardNo) {
        this.sCardNo = sCardNo ;
    }

    public String getCardNo() {
        return sCardNo ;
    }

    public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate = sExpiryDate ;
    }

    public String getExpiryDate() {
        return sExpiryDate ;
    }

    public void setImpFileName(String sImpFileName) {
        this.sImpFileName = sImpFileName ;
    }

    public String getImpFileName() {
        return sImpFileName ;
    }

    /**
     * Writes CARD_NO, EXPIRY_DATE, IMP_FILE_NAME in that order with null as empty text. Any
     * exception while building is printed and gives null.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable) ;

            Element sCardNoElement = DocumentHelper.createElement("CARD_NO") ;
            sCardNoElement.addText(sCardNo==null?"":sCardNo) ;
            rootElement.add(sCardNoElement) ;

            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE") ;
            sExpiryDateElement.addText(sExpiryDate==null?"":sExpiryDate) ;
            rootElement.add(sExpiryDateElement) ;

            Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME") ;
            sImpFileNameElement.addText(sImpFileName==null?"":sImpFileName) ;
            rootElement.add(sImpFileNameElement) ;

            Document document = DocumentHelper.createDocument(rootElement) ;

            return document ;
        }
        catch(Exception e) {
            e.printStackTrace() ;
            return null ;
        }
    }

    /**
     * A null from toXML makes the asXML call throw inside this try, so the result is null after
     * the stack trace is printed.
     */
    public String asXML() {
        try {
            Document document = toXML() ;
            return document.asXML() ;
        }
        catch(Exception e) {
           e.printStackTrace() ;
           return null ;
        }
    }

    public boolean equals( Object o ) {
        if ( this == o ) {
            return true ;
        }
        if ( !( o instanceof TbMbCardBalSumPK ) ) {
            return false ;
        }

        TbMbCardBalSumPK tbMbCardBalSumPK = ( TbMbCardBalSumPK )o ;

        // String.valueOf makes two null fields compare equal; the first differing field returns
        // false.
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbMbCardBalSumPK.sCardNo))) {
            return false ;
        }
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbMbCardBalSumPK.sExpiryDate))) {
            return false ;
        }
        if (!String.valueOf(sImpFileName).equals(String.valueOf(tbMbCardBalSumPK.sImpFileName))) {
            return false ;
        }
        return true ;
    }

    /**
     * Uses the same three fields as equals. With multiplier 29 the order matters, so
     * hashes 1, 2, 3 give (29*1+2)*29+3 = 902.
     */
    public int hashCode () {
        int result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
        return result ;
    }

    public String toString() {
        // Nulls print as "null". Each label begins with a space, giving output such as
        // "[TbMbCardBalSumPK  sCardNo:... sExpiryDate:... sImpFileName:...]".
        StringBuffer result = new StringBuffer("[TbMbCardBalSumPK ") ;
        result.append(
            new StringBuilder().append(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate).append(" sImpFileName:").append(sImpFileName).toString()) ;
        result.append("]") ;
        return result.toString();
    }

    public Object clone() {
        // Copies through the no-argument constructor and the setters, not Object.clone. The new
        // key shares the String references but is a separate object, so later setter calls on
        // either leave the other unchanged.
        TbMbCardBalSumPK clonePK = new TbMbCardBalSumPK();
        clonePK.setCardNo(sCardNo) ;
        clonePK.setExpiryDate(sExpiryDate) ;
        clonePK.setImpFileName(sImpFileName) ;
        return clonePK ;
    }
}
