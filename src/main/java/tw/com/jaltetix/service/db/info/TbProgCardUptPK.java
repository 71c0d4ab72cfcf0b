/*
 * Holds the five-column key of a TB_PROG_CARD_UPT row (program id, field name, field value, update
 * date and update time) and converts it to and from a dom4j document. The document's root carries
 * the table name and has one child element per column. A key can be built empty, from values, from
 * a Document or from XML text. The text form is parsed first and then read by the same private
 * reader as the Document form. toXML writes null fields as empty text, and asXML wraps it to give
 * a string. equals, hashCode, toString and clone all work over the same five fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * <p>Title: Table Info Object</p>
 * <p>Description: TbProgCardUpt Table的Primary Key Object Class</p>
 */
public class TbProgCardUptPK implements Serializable
{
    /**
     * Names the XML root element that toXML writes; initByXML reads the child elements without
     * checking the root's name.
     */
    private String m_sTable = "TB_PROG_CARD_UPT";
//================PRIVATE MEMBER VARIABLE================
    private String sProgId = "";
    private String sFieldName = "";
    private String sFieldValue = "";
    private String sUptDate = "";
    private String sUptTime = "";

//================CONSTRUCTOR================
    public TbProgCardUptPK()
    {
    }

    /**
     * Takes the values as given, with no null or format checks; nulls stay null until toXML writes
     * them as empty text.
     */
    public TbProgCardUptPK(String sProgId,
                           String sFieldName,
                           String sFieldValue,
                           String sUptDate,
                           String sUptTime)
    {
        this.sProgId = sProgId;
        this.sFieldName = sFieldName;
        this.sFieldValue = sFieldValue;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    /**
     * A null Document, or one lacking any of the five child elements, makes initByXML throw, so no
     * partly filled key reaches the caller.
     */
    public TbProgCardUptPK(Document XML)
    {
        initByXML(XML);
    }

    /**
     * If the text is not well-formed XML, the parse error is only printed and the key keeps its
     * empty-string defaults; a missing element still throws from initByXML.
     */
    public TbProgCardUptPK(String XML)
    {
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch(DocumentException e )
        {
            e.printStackTrace();
        }
    }

    private void initByXML(Document XML)
    {
        String tmpString = "";

        // Each child is looked up by its exact name; dom4j returns null for a missing one, so
        // getText then throws NullPointerException. Text is taken untrimmed.
        Element rootElement = XML.getRootElement();
        this.sProgId = rootElement.element("PROG_ID").getText();
        this.sFieldName = rootElement.element("FIELD_NAME").getText();
        this.sFieldValue = rootElement.element("FIELD_VALUE").getText();
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();
    }

//================PUBLIC PROCEDURE================
    public void toEmpty()
    {
        //設定sProgId為空值
        this.sProgId = "";
        //設定sFieldName為空值
        this.sFieldName = "";
        //設定sFieldValue為空值
        this.sFieldValue = "";
        //設定sUptDate為空值
        this.sUptDate = "";
        //設定sUptTime為空值
        this.sUptTime = "";
    }

//================GETTER/SETTER PROCEDURE================
    //setProgId
    public void setProgId(String sProgId)
    {
        this.sProgId = sProgId;
    }

    //getProgId
    public String getProgId()
    {
        return this.sProgId;
    }

    //setFieldName
    public void setFieldName(String sFieldName)
    {
        this.sFieldName = sFieldName;
    }

    //getFieldName
    public String getFieldName()
    {
        return this.sFieldName;
    }

    //setFieldValue
    public void setFieldValue(String sFieldValue)
    {
        this.sFieldValue = sFieldValue;
    }

    //getFieldValue
    public String getFieldValue()
    {
        return this.sFieldValue;
    }

    //setUptDate
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    //getUptDate
    public String getUptDate()
    {
        return this.sUptDate;
    }

    //setUptTime
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    //getUptTime
    public String getUptTime()
    {
        return this.sUptTime;
    }

    /* @return Document */
    public Document toXML()
    {
        try
        {
            // Builds the root element and then the PROG_ID, FIELD_NAME, FIELD_VALUE, UPT_DATE and
            // UPT_TIME children in that order, the same names initByXML reads. The output can
            // therefore rebuild a key with the same values, except that null fields come back as
            // empty strings.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(sProgId==null?"":sProgId);
            rootElement.add(sProgIdElement);

            Element sFieldNameElement = DocumentHelper.createElement("FIELD_NAME");
            sFieldNameElement.addText(sFieldName==null?"":sFieldName);
            rootElement.add(sFieldNameElement);

            Element sFieldValueElement = DocumentHelper.createElement("FIELD_VALUE");
            sFieldValueElement.addText(sFieldValue==null?"":sFieldValue);
            rootElement.add(sFieldValueElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null?"":sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null?"":sUptTime);
            rootElement.add(sUptTimeElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e)
        {
            // Any failure while building is printed and reported as a null Document.
            e.printStackTrace();
            return null;
        }
    }

    public String asXML()
    {
        try
        {
            // If toXML returned null, the call below throws NullPointerException, which is caught,
            // so this method also returns null.
            Document document = toXML();
            return document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public boolean equals(Object o)
    {
        if ( this == o ) return true;
        if ( !(o instanceof TbProgCardUptPK) ) return false;

        final TbProgCardUptPK tbProgCardUptPK = (TbProgCardUptPK) o;

        // Every field of both keys is compared with String equals.
        if (!String.valueOf(this.sProgId).equals(String.valueOf(tbProgCardUptPK.sProgId)) )
            return false;
        if (!String.valueOf(this.sFieldName).equals(String.valueOf(tbProgCardUptPK.sFieldName)) )
            return false;
        if (!String.valueOf(this.sFieldValue).equals(String.valueOf(tbProgCardUptPK.sFieldValue)) )
            return false;
        if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbProgCardUptPK.sUptDate)) )
            return false;
        if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbProgCardUptPK.sUptTime)) )
            return false;
        return true;
    }

    public int hashCode()
    {
        int result;
        // Builds (((p*29+f)*29+v)*29+d)*29+t with int overflow wrapping. For example, a sProgId
        // hash of 1 with the rest 0 gives 29^4 = 707281. It uses the same fields as equals, so
        // equal keys hash alike.
        result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sFieldName != null ? sFieldName.hashCode() : 0);
        result = 29 * result + (sFieldValue != null ? sFieldValue.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    public String toString()
    {
        // Null fields print as the word null, unlike toXML, which writes them as empty text.
        StringBuffer result = new StringBuffer("[TbProgCardUptPK ");
        result.append( " sProgId:"+sProgId + " sFieldName:"+sFieldName + " sFieldValue:"+sFieldValue + " sUptDate:"+sUptDate + " sUptTime:"+sUptTime );
        result.append("]");
        return result.toString();
    }

    public Object clone()
    {
        // Builds the copy through the setters from the five field references; Strings are
        // immutable, so later setter calls on either key do not affect the other.
        TbProgCardUptPK clonePK = new TbProgCardUptPK();
        clonePK.setProgId(this.sProgId);
        clonePK.setFieldName(this.sFieldName);
        clonePK.setFieldValue(this.sFieldValue);
        clonePK.setUptDate(this.sUptDate);
        clonePK.setUptTime(this.sUptTime);
        return clonePK;
    }
}
