/*
 * Holds the four-part key of a TB_FEE_TIER_UPT row (a rule id, a numeric upper bound, and an
 * update date and time) and carries it to and from a dom4j XML document. The root element is the
 * table name, with the children CAL_RULE_ID, UPPER_BOUND, UPT_DATE and UPT_TIME. Every constructor
 * first sets the strings to "" and the bound to null. The Document and String constructors then
 * pass a parsed tree to initByXML, which overwrites all four fields. toXML writes the same element
 * names that initByXML reads, and equals and hashCode both read the bound through its text, so
 * they agree on which keys match.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

public class TbFeeTierUptPK
    implements Serializable
{

    public TbFeeTierUptPK()
    {
        m_sTable = "TB_FEE_TIER_UPT";
        sCalRuleId = "";
        sUpperBound = null;
        sUptDate = "";
        sUptTime = "";
    }

    /**
     * The empty defaults are overwritten at once, so the arguments are stored exactly as given,
     * nulls included.
     */
    public TbFeeTierUptPK(String sCalRuleId, Number sUpperBound, String sUptDate, String sUptTime)
    {
        m_sTable = "TB_FEE_TIER_UPT";
        this.sCalRuleId = "";
        this.sUpperBound = null;
        this.sUptDate = "";
        this.sUptTime = "";
        this.sCalRuleId = sCalRuleId;
        this.sUpperBound = sUpperBound;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    public TbFeeTierUptPK(Document XML)
    {
        m_sTable = "TB_FEE_TIER_UPT";
        sCalRuleId = "";
        sUpperBound = null;
        sUptDate = "";
        sUptTime = "";
        initByXML(XML);
    }

    /**
     * Only DocumentException is caught: malformed text prints a stack trace and leaves every field
     * at its default, while an exception raised inside initByXML reaches the caller.
     */
    public TbFeeTierUptPK(String XML)
    {
        m_sTable = "TB_FEE_TIER_UPT";
        sCalRuleId = "";
        sUpperBound = null;
        sUptDate = "";
        sUptTime = "";
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch(DocumentException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * dom4j's element(name) returns null when no such child exists, so each of the four elements
     * must be present or getText throws NullPointerException.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sCalRuleId = rootElement.element("CAL_RULE_ID").getText();
        // The bound's text is turned into a Number by NumberUtil.parseNumber, the reverse
        // direction of the NumberUtil.toString call in toXML.
        sUpperBound = NumberUtil.parseNumber(rootElement.element("UPPER_BOUND").getText());
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }

    /**
     * Restores the same defaults as the no-arg constructor; m_sTable keeps its table name.
     */
    public void toEmpty()
    {
        sCalRuleId = "";
        sUpperBound = null;
        sUptDate = "";
        sUptTime = "";
    }

    public void setCalRuleId(String sCalRuleId)
    {
        this.sCalRuleId = sCalRuleId;
    }

    public String getCalRuleId()
    {
        return sCalRuleId;
    }

    public void setUpperBound(Number sUpperBound)
    {
        this.sUpperBound = sUpperBound;
    }

    public Number getUpperBound()
    {
        return sUpperBound;
    }

    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    public String getUptDate()
    {
        return sUptDate;
    }

    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    public String getUptTime()
    {
        return sUptTime;
    }

    public Document toXML()
    {
        try
        {
            // The root element takes m_sTable's value, so the document's root reads
            // TB_FEE_TIER_UPT.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
            // A null string is written as empty text, so the element is always present for
            // initByXML, and a null field reads back as "".
            sCalRuleIdElement.addText(sCalRuleId == null ? "" : sCalRuleId);
            rootElement.add(sCalRuleIdElement);
            Element sUpperBoundElement = DocumentHelper.createElement("UPPER_BOUND");
            sUpperBoundElement.addText(NumberUtil.toString(sUpperBound));
            rootElement.add(sUpperBoundElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // Reached only when building the tree threw; the caller gets null rather than an
        // exception.
        return null;
    }

    public String asXML()
    {
        try
        {
            // If toXML returned null, document.asXML() throws NullPointerException, which the
            // catch below turns into a null return.
            Document document = toXML();
            return document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fields are compared by their text, so Integer 5 and Long 5 are equal (both "5"), while a
     * bound of 5.0 ("5.0") does not equal 5.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(!(o instanceof TbFeeTierUptPK))
            return false;
        TbFeeTierUptPK tbFeeTierUptPK = (TbFeeTierUptPK)o;
        // String.valueOf keeps a null field from throwing here, so two null rule ids compare
        // equal.
        if(!String.valueOf(sCalRuleId).equals(String.valueOf(tbFeeTierUptPK.sCalRuleId)))
            return false;
        // A null bound matches only another null bound; otherwise both bounds' toString texts must
        // be equal.
        if(sUpperBound != null ? (tbFeeTierUptPK.sUpperBound == null || !sUpperBound.toString().equals(tbFeeTierUptPK.sUpperBound.toString())) : tbFeeTierUptPK.sUpperBound != null)
            return false;
        if(!String.valueOf(sUptDate).equals(String.valueOf(tbFeeTierUptPK.sUptDate)))
            return false;
        if(!String.valueOf(sUptTime).equals(String.valueOf(tbFeeTierUptPK.sUptTime)))
            return false;
        return true;
    }

    /**
     * Fields are folded in declaration order with multiplier 29.
     */
    public int hashCode()
    {
        int result = (sCalRuleId != null ? sCalRuleId.hashCode() : 0);
        // Hashing the bound's text keeps hashCode in step with equals, so Integer 5 and Long 5
        // give the same value. A default key ("", null, "", "") hashes to 29*(29*(29*0+0)+0)+0 =
        // 0.
        result = 29 * result + (sUpperBound != null ? sUpperBound.toString().hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbFeeTierUptPK ");
        result.append(" sCalRuleId:" + sCalRuleId + " sUpperBound:" + sUpperBound + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime);
        result.append("]");
        return result.toString();
    }

    public Object clone()
    {
        // The copy starts from the no-arg constructor and receives the same references, so it
        // shares the original's Number instance.
        TbFeeTierUptPK clonePK = new TbFeeTierUptPK();
        clonePK.setCalRuleId(sCalRuleId);
        clonePK.setUpperBound(sUpperBound);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }

    /**
     * Assigned only in the constructors and used as the XML root element name.
     */
    private String m_sTable;
    private String sCalRuleId;
    private Number sUpperBound;
    private String sUptDate;
    private String sUptTime;
}
