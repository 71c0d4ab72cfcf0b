/*
 * Holds the three-part key of a TB_USER_DEF_DTL row and moves it to and from XML whose root is
 * named after the table and whose children are TYPE, UD_NO and UD_VALUE. Values come in through
 * the constructors or setters. toXML writes them out with null turned into empty text, and asXML
 * renders that document as a string. equals and hashCode compare the three strings, so keys can be
 * used in hashed collections.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Key of one TB_USER_DEF_DTL row: TYPE, UD_NO and UD_VALUE together. Every field starts as an
 * empty string, not null.
 */
public class TbUserDefDtlPK implements Serializable {
    /**
     * Used only as the root element name in toXML. initByXML never checks the root's name, so a
     * document with any root is accepted as long as it has the three children.
     */
    private String m_sTable = "TB_USER_DEF_DTL";

    /** TYPE **/
    private String sType = "";



    /** UD_NO **/
    private String sUdNo = "";



    /** UD_VALUE **/
    private String sUdValue = "";



    /** Default Constructure **/
    public TbUserDefDtlPK() {
    }

    /**
     * Stores the arguments as given, so null arguments stay null rather than becoming empty
     * strings.
     */
    public TbUserDefDtlPK(String sType, String sUdNo, String sUdValue) {
        this.sType = sType;
        this.sUdNo = sUdNo;
        this.sUdValue = sUdValue;
    }

    public TbUserDefDtlPK(Document XML) {
        initByXML(XML);
    }

    /**
     * If the text is not well-formed XML, parseText throws DocumentException, which is printed and
     * swallowed; the constructor still returns, with all three fields left as empty strings.
     */
    public TbUserDefDtlPK(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        // Element.element returns null when the named child is absent, so a document missing TYPE,
        // UD_NO or UD_VALUE throws NullPointerException here; fields assigned before the missing
        // one keep their new values.
        sType   = rootElement.element("TYPE").getText();
        sUdNo   = rootElement.element("UD_NO").getText();
        sUdValue  = rootElement.element("UD_VALUE").getText();
    }

    /**
      * Set all attributes to empty string.
      */
    public void toEmpty() {

        sType = "";
        sUdNo = "";
        sUdValue = "";
    }


    public void setType(String sType) {
        this.sType = sType;
    }

    public String getType() {
        return sType;
    }

    public void setUdNo(String sUdNo) {
        this.sUdNo = sUdNo;
    }

    public String getUdNo() {
        return sUdNo;
    }

    public void setUdValue(String sUdValue) {
        this.sUdValue = sUdValue;
    }

    public String getUdValue() {
        return sUdValue;
    }


    /**
     * Return a XML Document to represent the data of this TbUserDefDtlPK instance.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);


            Element sTypeElement = DocumentHelper.createElement("TYPE");
            // Null becomes empty text, so reading this output back through the String constructor
            // yields "" where the field was null.
            sTypeElement.addText(sType == null ? "" : sType);
            rootElement.add(sTypeElement);

            Element sUdNoElement = DocumentHelper.createElement("UD_NO");
            sUdNoElement.addText(sUdNo == null ? "" : sUdNo);
            rootElement.add(sUdNoElement);

            Element sUdValueElement = DocumentHelper.createElement("UD_VALUE");
            sUdValueElement.addText(sUdValue == null ? "" : sUdValue);
            rootElement.add(sUdValueElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Return a XML String that includes all the vaules of this pesistent instance.
     */
    public String asXML(){
        try{
            Document document = toXML();
            // If toXML has returned null, this call throws NullPointerException, which the catch
            // turns into a null result.
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Two keys are equal only when all three strings match exactly, case included.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if ( !(o instanceof TbUserDefDtlPK) )
            return false;

        TbUserDefDtlPK tbUserDefDtlPK = (TbUserDefDtlPK) o;

        // String.valueOf lets null fields be compared without throwing, and two null fields count
        // as equal.
        if ( !(String.valueOf(sType).equals(String.valueOf(tbUserDefDtlPK.sType))))
            return false;
        if ( !(String.valueOf(sUdNo).equals(String.valueOf(tbUserDefDtlPK.sUdNo))))
            return false;
        if ( !(String.valueOf(sUdValue).equals(String.valueOf(tbUserDefDtlPK.sUdValue))))
            return false;
        return true;
    }

    public int hashCode() {
        int result;
        // Null contributes 0, so equal keys hash alike. Example: the default key of three empty
        // strings hashes to 0, since each step computes 29 * 0 + 0.
        result = (sType != null ? sType.hashCode() : 0);
        result = 29 * result + (sUdNo != null ? sUdNo.hashCode() : 0);
        result = 29 * result + (sUdValue != null ? sUdValue.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbUserDefDtlPK ");
        result.append( new StringBuilder(" sType:").append(sType).append(" sUdNo:").append(sUdNo).append(" sUdValue:").append(sUdValue).toString() );

        result.append("]");
        return result.toString();
    }

    /**
     * Returns a deep copy of this object.
     */
    public Object clone() {
        // The new key receives the same String references through the setters; Strings are
        // immutable, so later setter calls on either key leave the other unchanged.
        TbUserDefDtlPK clonePK = new TbUserDefDtlPK();
        clonePK.setType(sType);
        clonePK.setUdNo(sUdNo);
        clonePK.setUdValue(sUdValue);
        return clonePK;
    }


}
