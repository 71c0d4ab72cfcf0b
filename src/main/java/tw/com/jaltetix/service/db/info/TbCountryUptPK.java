package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Primary key of the TB_COUNTRY_UPT table.
 * 
 */

public class TbCountryUptPK implements Serializable {
    /**
     * Used as the XML root element name, the same name TbCountryUptInfo writes as its root.
     */
    private String m_sTable = "TB_COUNTRY_UPT";
    /* TB_COUNTRY_UPT.COUNTRY_CODE */
    private String sCountryCode = "";
    /* TB_COUNTRY_UPT.UPT_DATE */
    private String sUptDate = "";
    /* TB_COUNTRY_UPT.UPT_TIME */
    private String sUptTime = "";
	
    /**
     * Default constructor, sets the default values.
     */
    public TbCountryUptPK()
    {
        super();
    }

    /**
     * This constructor sets all key values.
     * 
     */
    public TbCountryUptPK (
                String sCountryCode,
                String sUptDate,
                String sUptTime
                )
    {
        super();
        
        this.sCountryCode = sCountryCode;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    public TbCountryUptPK(Document XML) {
        initByXML(XML);
    }

    public TbCountryUptPK(String XML) {
        // A parse failure is printed and swallowed, leaving all three fields at "". Callers cannot
        // tell it from an empty key.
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

        // All three child elements must be present. dom4j returns null for a missing one, and
        // getText then throws NullPointerException. The root element's name is not checked, and
        // lookup is by name, so child order does not matter.
        sCountryCode = rootElement.element("COUNTRY_CODE").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    } 

    /**
     * All three key fields become "".
     */
    public void toEmpty()
    {
        sCountryCode = "";
        sUptDate = "";
        sUptTime = "";
        
    }

    /**
     * setting value to sCountryCode
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.COUNTRY_CODE: COUNTRY_CODE
     * <br>
     */
    public void setCountryCode(String sCountryCode)
    {
        this.sCountryCode = sCountryCode;
    }
    
    /**
     * getting value from sCountryCode
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.COUNTRY_CODE: COUNTRY_CODE
     * <br>
     */
    public String getCountryCode()
    {
        return sCountryCode;
    }


    /**
     * setting value to sUptDate
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.UPT_DATE: UPT_DATE
     * <br>
     */
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }
    
    /**
     * getting value from sUptDate
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.UPT_DATE: UPT_DATE
     * <br>
     */
    public String getUptDate()
    {
        return sUptDate;
    }


    /**
     * setting value to sUptTime
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.UPT_TIME: UPT_TIME
     * <br>
     */
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }
    
    /**
     * getting value from sUptTime
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.UPT_TIME: UPT_TIME
     * <br>
     */
    public String getUptTime()
    {
        return sUptTime;
    }

    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sCountryCodeElement = DocumentHelper.createElement("COUNTRY_CODE");
            // A null field is written as empty text, so an XML round trip turns null into "".
            sCountryCodeElement.addText(sCountryCode == null ? "" : sCountryCode);
            rootElement.add(sCountryCodeElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String asXML() {
        // toXML returns null when it fails. The resulting NullPointerException is caught, so this
        // method also returns null.
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Overriden method - equals
     *
     * @param   o   the reference object with which to compare.
     * @return  <code>true</code> if this object is the same as the obj
     *          argument; <code>false</code> otherwise.
     */
    @Override
    public boolean equals(Object o) {
        // self check
        if (this == o) return true;
        
        // null check
        if (o == null) return false;
        
        // type check and cast
        if (!(o instanceof TbCountryUptPK)) return false;
        TbCountryUptPK tbCountryUptPK = (TbCountryUptPK) o;

        // equals comparison
        if (!String.valueOf(sCountryCode).equals(String.valueOf(tbCountryUptPK.sCountryCode))) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbCountryUptPK.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbCountryUptPK.sUptTime))) return false;
        
        // equals
        return true;
    }

    /**
     * Overriden method - hashCode
     *
     * @return  a hash code value for this object.
     */
    @Override
    public int hashCode() {
        // This must agree with equals, so the same three fields are folded in the same order. For
        // field hashes 1, 2 and 3 the result is (1 * 29 + 2) * 29 + 3 = 902. Larger values wrap
        // around in int arithmetic.
        int result = (sCountryCode != null ? sCountryCode.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    /**
     * Overriden method - toString
     *
     * @return  a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer("[TbCountryUptPK ");
        result.append(
            new StringBuilder()
                .append(" sCountryCode:").append(sCountryCode)
                .append(" sUptDate:").append(sUptDate)
                .append(" sUptTime:").append(sUptTime)
            .toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Overriden method - clone
     *
     * @return the clone of this object.
     */
    @Override
    public Object clone() {
        // String values are shared with the copy, which is harmless since strings are immutable.
        TbCountryUptPK clonePK = new TbCountryUptPK();

        clonePK.setCountryCode(sCountryCode);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }

}
