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
 * Primary key of table TB_FAIL_CODE_UPT.
 */
public class TbFailCodeUptPK implements Serializable {

    private String m_sTable  = "TB_FAIL_CODE_UPT";

    private String sFailCode = "";
    private String sUptDate  = "";
    private String sUptTime  = "";

    /** Default Constructor. */
    public TbFailCodeUptPK() {
    }

    /**
     *Constructor.
     *@param FailCode (Primary Key)Attribute
     *@param UptDate (Primary Key)Attribute
     *@param UptTime (Primary Key)Attribute
     */
    public TbFailCodeUptPK(String sFailCode, String sUptDate, String sUptTime) {
        this.sFailCode = sFailCode;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    /**
     * Constructor.
     * @param XML
     */
    public TbFailCodeUptPK(Document XML) {
        initByXML(XML);
    }

    /**
     * Constructor.
     * @param XML
     */
    public TbFailCodeUptPK(String XML) {
        // A failed parse prints the stack trace and leaves all three fields at "". No exception
        // reaches the caller.
        try {
            // Parse without DOCTYPE support so external entities cannot be resolved.
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Initialize this object by XML document.
     * @param XML
     */
    private void initByXML(Document XML) {

        String tmpString = "";
        // Only FAIL_CODE, UPT_DATE and UPT_TIME are read, and the root name is not checked. XML
        // from TbFailCodeUptInfo.asXML can therefore build a key, with its extra elements ignored.
        Element rootElement = XML.getRootElement();

        // FailCode
        sFailCode = rootElement.element("FAIL_CODE").getText();
        // UptDate
        sUptDate = rootElement.element("UPT_DATE").getText();
        // UptTime
        sUptTime = rootElement.element("UPT_TIME").getText();
    }

    /** Set values of member variables to their default, or empty value. */
    public void toEmpty() {

        // FailCode.
        sFailCode = "";
        // UptDate.
        sUptDate = "";

        // UptTime.
        sUptTime = "";
    }

    /**
     *Set data attribute.
     *@param FailCode the FailCode value.
     */
    public void setFailCode(String sFailCode) {
        this.sFailCode = sFailCode;
    }

    /**
     *Get attribute.
     *@return String FailCode
     */
    public String getFailCode() {
        return sFailCode;
    }

    /**
     *Set data attribute.
     *@param UptDate the UptDate value.
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     *Get attribute.
     *@return String UptDate
     */
    public String getUptDate() {
        return sUptDate;
    }

    /**
     *Set data attribute.
     *@param UptTime the UptTime value.
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     *Get attribute.
     *@return String UptTime
     */
    public String getUptTime() {
        return sUptTime;
    }

    /** Return an XML document of this object. */
    public Document toXML() {
        Document document = null;
        try {
            // The root is named after the table, the same as in TbFailCodeUptInfo.toXML. Null
            // fields are written as empty text.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sFailCodeElement = DocumentHelper.createElement("FAIL_CODE");
            sFailCodeElement.addText(sFailCode == null ? "" : sFailCode);
            rootElement.add(sFailCodeElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            document = DocumentHelper.createDocument(rootElement);
            return document;

        } catch (Exception e) {
            // Returns null on failure, and asXML then also returns null.
            e.printStackTrace();
            return null;
        }
    }

    /** Return an XML documnet text of this object. */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Return <code>true</code> if this TbFailCodeUptPK instance would be considered
     * the same as another.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof TbFailCodeUptPK)) {
            return false;
        }

        final TbFailCodeUptPK tbFailCodeUptPK = (TbFailCodeUptPK) o;

        // FailCode
        if (!String.valueOf(sFailCode).equals(
                String.valueOf(tbFailCodeUptPK.sFailCode))) {
            return false;
        }

        // UptDate
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbFailCodeUptPK.sUptDate))) {
            return false;
        }

        // UptTime
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbFailCodeUptPK.sUptTime))) {
            return false;
        }

        return true;
    }

    /** Return a hashcode of this object. */
    @Override
    public int hashCode() {

        // FailCode
        int result = (sFailCode != null ? sFailCode.hashCode() : 0);

        // UptDate
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);

        // UptTime
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

        return result;
    }

    /**
     * Return a String representation of this object.
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer("[TbFailCodeUptPK ");

        result.append(" sFailCode:").append(sFailCode)
                .append(" sUptDate:").append(sUptDate)
                .append(" sUptTime:").append(sUptTime);
        result.append("]");
        return result.toString();
    }

    /** Return a clone of this object. */
    @Override
    public Object clone() {
        // Built through setters, so Cloneable is not needed. The String references are shared.
        TbFailCodeUptPK clonePK = new TbFailCodeUptPK();

        // FailCode
        clonePK.setFailCode(sFailCode);

        // UptDate
        clonePK.setUptDate(sUptDate);

        // UptTime
        clonePK.setUptTime(sUptTime);

        return clonePK;
    }
}
