/*
 * Holds a five-part table key as strings and converts it to and from a dom4j XML document whose
 * root element is named after the table, with one child per key field. The XML constructors and
 * toXML use the same element names, so a document written by toXML can be read back by either XML
 * constructor. equals, hashCode and clone all work over the five key fields and ignore the table
 * name.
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
 * Composite key of five strings for the table named in m_sTable. Fields start as "" so a fresh key
 * serializes to empty elements.
 */
public class TbBonusDtlUptPK implements Serializable {

    /**
     * Used only as the root element name in toXML; toEmpty, equals, hashCode and clone leave it
     * out.
     */
    private String m_sTable = "TB_BONUS_DTL_UPT";

    private String sBonusId = "";
    private String sBonusSdate = "";
    private String sBonusEdate = "";
    private String sUptDate = "";
    private String sUptTime = "";

    public TbBonusDtlUptPK() {
    }

    public TbBonusDtlUptPK(
            String sBonusId,
            String sBonusSdate,
            String sBonusEdate,
            String sUptDate,
            String sUptTime
    ) {
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }
	
    public TbBonusDtlUptPK(
		Document XML
	) {
        // convert XML to POJO
	    initByXML(XML);
    }

    public TbBonusDtlUptPK(String XML) {
        try {
            // reject DOCTYPE declarations so no external entities are resolved
            SAXReader reader = new SAXReader();
            // Setting this feature is what can throw SAXException; if parsing fails instead,
            // DocumentException is caught and the fields keep their "" defaults.
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            // Only the two caught exceptions are handled here, so a NullPointerException from a
            // missing child element in initByXML reaches the caller.
            initByXML(newXML);
        }
        catch (DocumentException e) {
            e.printStackTrace();
        }
        catch (SAXException e) {
            e.printStackTrace();
        }
    }

    private void initByXML(Document XML) {
        // convert XML to POJO
		String tmpString = "";
		// Element names are matched only under the root, and the root's own name is never checked,
		// so any root with these children is accepted.
		Element rootElement = XML.getRootElement();

        // element returns null when a child is absent, and getText then throws a
        // NullPointerException; fields set before that point keep their new values.
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }

    /**
     * This resets to "" rather than null.
     */
    public void toEmpty() {
        // set all members empty
        sBonusId = "";
        // The table name is left as it is, so the emptied key still serializes under the same
        // root.
        sBonusSdate = "";
        sBonusEdate = "";
        sUptDate = "";
        sUptTime = "";
    }

    public void setBonusId(String sBonusId) {
        this.sBonusId = sBonusId;
    }

    public String getBonusId() {
        return sBonusId;
    }

    public void setBonusSdate(String sBonusSdate) {
        this.sBonusSdate = sBonusSdate;
    }

    public String getBonusSdate() {
        return sBonusSdate;
    }

    public void setBonusEdate(String sBonusEdate) {
        this.sBonusEdate = sBonusEdate;
    }

    public String getBonusEdate() {
        return sBonusEdate;
    }

    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return sUptDate;
    }

    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return sUptTime;
    }

    public Document toXML() {
        Document document = null;

        try {
            // add Root Element
            Element rootElement = DocumentHelper.createElement(m_sTable);

            // add sBonusId
		    Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
		    // A null field is written as empty text, so all five elements are always present and
		    // initByXML can read the document back; the field then returns as "" instead of null.
		    sBonusIdElement.addText(sBonusId == null?"":sBonusId);
		    rootElement.add(sBonusIdElement);

            // add sBonusSdate
		    Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
		    sBonusSdateElement.addText(sBonusSdate == null?"":sBonusSdate);
		    rootElement.add(sBonusSdateElement);

            // add sBonusEdate
		    Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
		    sBonusEdateElement.addText(sBonusEdate == null?"":sBonusEdate);
		    rootElement.add(sBonusEdateElement);

            // add sUptDate
		    Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
		    sUptDateElement.addText(sUptDate == null?"":sUptDate);
		    rootElement.add(sUptDateElement);

            // add sUptTime
		    Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
		    sUptTimeElement.addText(sUptTime == null?"":sUptTime);
		    rootElement.add(sUptTimeElement);

            // create XML
            document = DocumentHelper.createDocument(rootElement);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Stays null only if building the elements threw.
        return document;
    }

    public String asXML() {
        try {
	    	Document document = toXML();
            // If toXML returned null, the NullPointerException here is caught below and the method
            // returns null.
            return document.asXML();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbBonusDtlUptPK )) return false;
        TbBonusDtlUptPK tbBonusDtlUptPK = ( TbBonusDtlUptPK) o;
        // String.valueOf turns a null field into the text "null" before comparing, so two null
        // fields count as equal.
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusDtlUptPK.sBonusId))) return false;
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbBonusDtlUptPK.sBonusSdate))) return false;
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbBonusDtlUptPK.sBonusEdate))) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbBonusDtlUptPK.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbBonusDtlUptPK.sUptTime))) return false;
        return true;
    }

    public int hashCode() {
        // A null field adds 0. Example: sBonusId "A" with every other field null gives 65 × 29⁴ =
        // 45973265, since "A" hashes to 65.
        int result = (sBonusId != null ? sBonusId.hashCode() : 0) ;
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0) ;
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0) ;
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0) ;
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0) ;
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[") ;
        result.append("TbBonusDtlUptPK ") ;
        // A null field prints as "null". The space after the class name and the leading space of
        // the first label give a double space, e.g. "[TbBonusDtlUptPK  sBonusId:A sBonusSdate:null
        // ...]".
        result.append(
                new StringBuilder(" sBonusId:").append(sBonusId) .append(" sBonusSdate:").append(sBonusSdate) .append(" sBonusEdate:").append(sBonusEdate) .append(" sUptDate:").append(sUptDate) .append(" sUptTime:").append(sUptTime).toString()
        ) ;
        result.append("]") ;
        return result.toString() ;
    }

	public java.lang.Object clone() {

        // Builds the copy through the no-argument constructor and setters rather than super.clone,
        // so the copy shares the same String values and has the default table name.
        TbBonusDtlUptPK clonePK = new TbBonusDtlUptPK() ;
        clonePK.setBonusId(sBonusId);
        clonePK.setBonusSdate(sBonusSdate);
        clonePK.setBonusEdate(sBonusEdate);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }
}
