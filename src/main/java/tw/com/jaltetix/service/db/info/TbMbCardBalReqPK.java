/*
 * Holds the ten-string composite key of table TB_MB_CARD_BAL_REQ and converts it to and from a
 * dom4j XML document whose root is named after the table, with one child element per field from
 * CARD_NO to RCODE. A key is built empty, from arguments, from a parsed Document, or from an XML
 * string. The string is parsed with external entities and external DTD loading switched off, then
 * read by the same private routine the Document constructor uses. toXML writes every field with
 * null as empty text, and asXML serialises that document, so feeding asXML output to the String
 * constructor gives back the same values except that nulls come back as "". equals, hashCode and
 * clone all work on the ten fields.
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
 * Composite key of table TB_MB_CARD_BAL_REQ, held as ten strings. Every field starts as "".
 */
public class TbMbCardBalReqPK implements Serializable {

    /**
     * Used only as the root element name in toXML; initByXML never checks the root name, so a
     * document with any root element is read.
     */
    private String m_sTable = "TB_MB_CARD_BAL_REQ" ;

    private String sCardNo = "" ; //卡號
    private String sExpiryDate = "" ; //有效年月
    private String sReqType = "" ; //REQUEST TYPE
    private String sImpDate = "" ; //IMPORT DATE
    private String sImpTime = "" ; //IMPORT TIME
    private String sImpFileName = "" ; //IMPORT FILE NAME
    private String sExpDate = "" ; //EXPORT DATE
    private String sExpTime = "" ; //EXPORT TIME
    private String sExpFileName = "" ; //EXPORT FILE NAME
    private String sRcode = "" ; //RESPONSE CODE

    public TbMbCardBalReqPK() {}

    /**
     * Arguments are stored as given.
     */
    public TbMbCardBalReqPK(String sCardNo, String sExpiryDate, String sReqType, String sImpDate, String sImpTime, String sImpFileName, String sExpDate, String sExpTime, String sExpFileName, String sRcode) {
        // Nulls are kept: toXML later writes them as empty text and hashCode counts them as 0.
        this.sCardNo = sCardNo ;
        this.sExpiryDate = sExpiryDate ;
        this.sReqType = sReqType ;
        this.sImpDate = sImpDate ;
        this.sImpTime = sImpTime ;
        this.sImpFileName = sImpFileName ;
        this.sExpDate = sExpDate ;
        this.sExpTime = sExpTime ;
        this.sExpFileName = sExpFileName ;
        this.sRcode = sRcode ;
    }

    /**
     * Nothing is caught here, unlike the String constructor, so an exception from initByXML for a
     * missing child element reaches the caller.
     */
    public TbMbCardBalReqPK(Document XML) {
        initByXML(XML) ;
    }

    public TbMbCardBalReqPK(String XML) {
        // On a parse error or an unsupported feature the exception is only printed, and the object
        // is still constructed with every field at "".
        try {
            SAXReader reader = new SAXReader() ;
            // keep external entities and DTDs out of the parse
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false) ;
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false) ;
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false) ;
            // A null XML argument throws NullPointerException from the StringReader constructor,
            // and that exception is not one of the caught types.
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
     * Looks each child up by name under the root, so element order in the input does not matter
     * and extra children are ignored. If a child is absent, element returns null and getText
     * throws NullPointerException, leaving the fields read before it already set. An empty element
     * such as <RCODE/> yields "".
     */
    private void initByXML(Document XML) {
        String tmpString = "" ;
        Element rootElement = XML.getRootElement() ;

        sCardNo = rootElement.element("CARD_NO").getText() ;
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText() ;
        sReqType = rootElement.element("REQ_TYPE").getText() ;
        sImpDate = rootElement.element("IMP_DATE").getText() ;
        sImpTime = rootElement.element("IMP_TIME").getText() ;
        sImpFileName = rootElement.element("IMP_FILE_NAME").getText() ;
        sExpDate = rootElement.element("EXP_DATE").getText() ;
        sExpTime = rootElement.element("EXP_TIME").getText() ;
        sExpFileName = rootElement.element("EXP_FILE_NAME").getText() ;
        sRcode = rootElement.element("RCODE").getText() ;
    }

    /**
     * Resets to "" rather than null.
     */
    public void toEmpty() {
        sCardNo = "" ;
        sExpiryDate = "" ;
        sReqType = "" ;
        sImpDate = "" ;
        sImpTime = "" ;
        sImpFileName = "" ;
        sExpDate = "" ;
        sExpTime = "" ;
        sExpFileName = "" ;
        sRcode = "" ;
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

    public void setReqType(String sReqType) {
        this.sReqType = sReqType ;
    }

    public String getReqType() {
        return sReqType ;
    }

    public void setImpDate(String sImpDate) {
        this.sImpDate = sImpDate ;
    }

    public String getImpDate() {
        return sImpDate ;
    }

    public void setImpTime(String sImpTime) {
        this.sImpTime = sImpTime ;
    }

    public String getImpTime() {
        return sImpTime ;
    }

    public void setImpFileName(String sImpFileName) {
        this.sImpFileName = sImpFileName ;
    }

    public String getImpFileName() {
        return sImpFileName ;
    }

    public void setExpDate(String sExpDate) {
        this.sExpDate = sExpDate ;
    }

    public String getExpDate() {
        return sExpDate ;
    }

    public void setExpTime(String sExpTime) {
        this.sExpTime = sExpTime ;
    }

    public String getExpTime() {
        return sExpTime ;
    }

    public void setExpFileName(String sExpFileName) {
        this.sExpFileName = sExpFileName ;
    }

    public String getExpFileName() {
        return sExpFileName ;
    }

    public void setRcode(String sRcode) {
        this.sRcode = sRcode ;
    }

    public String getRcode() {
        return sRcode ;
    }

    /**
     * Builds a new Document on every call, with the children in the fixed order CARD_NO,
     * EXPIRY_DATE, REQ_TYPE, IMP_DATE, IMP_TIME, IMP_FILE_NAME, EXP_DATE, EXP_TIME, EXP_FILE_NAME,
     * RCODE. A null field becomes an element with empty text, and any exception during the build
     * is printed and gives null.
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

            Element sReqTypeElement = DocumentHelper.createElement("REQ_TYPE") ;
            sReqTypeElement.addText(sReqType==null?"":sReqType) ;
            rootElement.add(sReqTypeElement) ;

            Element sImpDateElement = DocumentHelper.createElement("IMP_DATE") ;
            sImpDateElement.addText(sImpDate==null?"":sImpDate) ;
            rootElement.add(sImpDateElement) ;

            Element sImpTimeElement = DocumentHelper.createElement("IMP_TIME") ;
            sImpTimeElement.addText(sImpTime==null?"":sImpTime) ;
            rootElement.add(sImpTimeElement) ;

            Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME") ;
            sImpFileNameElement.addText(sImpFileName==null?"":sImpFileName) ;
            rootElement.add(sImpFileNameElement) ;

            Element sExpDateElement = DocumentHelper.createElement("EXP_DATE") ;
            sExpDateElement.addText(sExpDate==null?"":sExpDate) ;
            rootElement.add(sExpDateElement) ;

            Element sExpTimeElement = DocumentHelper.createElement("EXP_TIME") ;
            sExpTimeElement.addText(sExpTime==null?"":sExpTime) ;
            rootElement.add(sExpTimeElement) ;

            Element sExpFileNameElement = DocumentHelper.createElement("EXP_FILE_NAME") ;
            sExpFileNameElement.addText(sExpFileName==null?"":sExpFileName) ;
            rootElement.add(sExpFileNameElement) ;

            Element sRcodeElement = DocumentHelper.createElement("RCODE") ;
            sRcodeElement.addText(sRcode==null?"":sRcode) ;
            rootElement.add(sRcodeElement) ;

            Document document = DocumentHelper.createDocument(rootElement) ;

            return document ;
        }
        catch(Exception e) {
            e.printStackTrace() ;
            return null ;
        }
    }

    /**
     * If toXML returned null, the asXML call throws inside this try, so that case also ends with a
     * printed stack trace and a null result.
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
        if ( !( o instanceof TbMbCardBalReqPK ) ) {
            return false ;
        }

        TbMbCardBalReqPK tbMbCardBalReqPK = ( TbMbCardBalReqPK )o ;

        // Fields are compared through String.valueOf, so two null fields count as equal, and the
        // first field that differs ends the check.
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbMbCardBalReqPK.sCardNo))) {
            return false ;
        }
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbMbCardBalReqPK.sExpiryDate))) {
            return false ;
        }
        if (!String.valueOf(sReqType).equals(String.valueOf(tbMbCardBalReqPK.sReqType))) {
            return false ;
        }
        if (!String.valueOf(sImpDate).equals(String.valueOf(tbMbCardBalReqPK.sImpDate))) {
            return false ;
        }
        if (!String.valueOf(sImpTime).equals(String.valueOf(tbMbCardBalReqPK.sImpTime))) {
            return false ;
        }
        if (!String.valueOf(sImpFileName).equals(String.valueOf(tbMbCardBalReqPK.sImpFileName))) {
            return false ;
        }
        if (!String.valueOf(sExpDate).equals(String.valueOf(tbMbCardBalReqPK.sExpDate))) {
            return false ;
        }
        if (!String.valueOf(sExpTime).equals(String.valueOf(tbMbCardBalReqPK.sExpTime))) {
            return false ;
        }
        // This field alone uses an explicit null check: two nulls are equal, and otherwise
        // String.equals decides.
        if (sExpFileName!=null?!sExpFileName.toString().equals(tbMbCardBalReqPK.sExpFileName):tbMbCardBalReqPK.sExpFileName!=null) {
            return false ;
        }
        if (!String.valueOf(sRcode).equals(String.valueOf(tbMbCardBalReqPK.sRcode))) {
            return false ;
        }
        return true ;
    }

    public int hashCode () {
        // Folds the ten field hashes in the same order equals checks them, multiplying the running
        // value by 29 before each addition. Because of the multiplier, swapping the values of two
        // fields usually changes the hash.
        int result = (sCardNo != null?sCardNo.hashCode():0);
        result = 29 * result + (sExpiryDate != null?sExpiryDate.hashCode():0);
        result = 29 * result + (sReqType != null?sReqType.hashCode():0);
        result = 29 * result + (sImpDate != null?sImpDate.hashCode():0);
        result = 29 * result + (sImpTime != null?sImpTime.hashCode():0);
        result = 29 * result + (sImpFileName != null?sImpFileName.hashCode():0);
        result = 29 * result + (sExpDate != null?sExpDate.hashCode():0);
        result = 29 * result + (sExpTime != null?sExpTime.hashCode():0);
        // A null sExpFileName adds 0, which keeps hashCode consistent with equals treating two
        // nulls as equal.
        result = 29 * result + (sExpFileName != null?sExpFileName.hashCode():0);
        result = 29 * result + (sRcode != null?sRcode.hashCode():0);
        return result ;
    }

    public String toString() {
        // Fields are appended as they are, so a null prints as "null". Each label starts with a
        // space, which puts two spaces after the class name, as in "[TbMbCardBalReqPK  sCardNo:...
        // sRcode:...]".
        StringBuffer result = new StringBuffer("[TbMbCardBalReqPK ") ;
        result.append(
            new StringBuilder().append(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate).append(" sReqType:").append(sReqType).append(" sImpDate:").append(sImpDate).append(" sImpTime:").append(sImpTime).append(" sImpFileName:").append(sImpFileName).append(" sExpDate:").append(sExpDate).append(" sExpTime:").append(sExpTime).append(" sExpFileName:").append(sExpFileName).append(" sRcode:").append(sRcode).toString()) ;
        result.append("]") ;
        return result.toString();
    }

    public Object clone() {
        // Builds the copy through the no-argument constructor and the setters instead of
        // Object.clone. The copy is a separate key object holding the same String references, so
        // calling setters on one leaves the other unchanged.
        TbMbCardBalReqPK clonePK = new TbMbCardBalReqPK();
        clonePK.setCardNo(sCardNo) ;
        clonePK.setExpiryDate(sExpiryDate) ;
        clonePK.setReqType(sReqType) ;
        clonePK.setImpDate(sImpDate) ;
        clonePK.setImpTime(sImpTime) ;
        clonePK.setImpFileName(sImpFileName) ;
        clonePK.setExpDate(sExpDate) ;
        clonePK.setExpTime(sExpTime) ;
        clonePK.setExpFileName(sExpFileName) ;
        clonePK.setRcode(sRcode) ;
        return clonePK ;
    }
}
