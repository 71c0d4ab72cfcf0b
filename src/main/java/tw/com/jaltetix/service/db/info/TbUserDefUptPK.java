/*
 * Holds the four key values of a TB_USER_DEF_UPT row as strings and converts them to and from a
 * small XML document whose root element is named by m_sTable. Values arrive through the setters,
 * through the four-argument constructor, or through initByXML, which both the Document and the
 * String constructors call. toXML writes the values back, with a null written as empty text, and
 * asXML renders that document as text. All four values take part in equals, hashCode, toString and
 * clone.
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

public class TbUserDefUptPK implements Serializable
{
    /**
     * Root element name for toXML; it has no setter and is set by its initializer under every
     * constructor.
     */
    private String m_sTable = "TB_USER_DEF_UPT";

    /**
     *資料類別
     * <br>(primary key column)
     */
    private String sType = "";


    /**
     *編號
     * <br>(primary key column)
     */
    private String sUdNo = "";


    /**
     *更新日期
     * <br>(primary key column)
     */
    private String sUptDate = "";


    /**
     *更新時間
     * <br>(primary key column)
     */
    private String sUptTime = "";

    public TbUserDefUptPK()
    {
        sType    ="";
        sUdNo    ="";
        sUptDate ="";
        sUptTime ="";
    }

    public TbUserDefUptPK(
        String sType,
        String sUdNo,
        String sUptDate,
        String sUptTime)
    {
        this.sType    = sType   ;
        this.sUdNo    = sUdNo   ;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    public TbUserDefUptPK(Document XML)
    {
        initByXML(XML);
    }

    /**
     * A parse failure is printed and swallowed, so the object is still built with all four fields
     * at their initial "".
     */
    public TbUserDefUptPK(String XML)
    {
        try
        {
            // DOCTYPE declarations are rejected so no external entity is resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
        catch (SAXException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Reads the same four child names that toXML writes, so the output of a key with no null field
     * reads back into an equal key. A missing child makes element return null and getText throw
     * NullPointerException, which the String constructor does not catch.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        sType    = rootElement.element("TYPE"    ).getText();
        sUdNo    = rootElement.element("UD_NO"   ).getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }

    public void toEmpty()
    {
        sType    ="";
        sUdNo    ="";
        sUptDate ="";
        sUptTime ="";
    }

    /**
     * set the 資料類別
     * <br>(primary key column)
     */
    public void setType(String sType)
    {
        this.sType = sType;
    }

    /**
     * return 資料類別
     * <br>(primary key column)
     */
    public String getType()
    {
        return sType;
    }

    /**
     * set the 編號
     * <br>(primary key column)
     */
    public void setUdNo(String sUdNo)
    {
        this.sUdNo = sUdNo;
    }

    /**
     * return 編號
     * <br>(primary key column)
     */
    public String getUdNo()
    {
        return sUdNo;
    }

    /**
     * set the 更新日期
     * <br>(primary key column)
     */
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    /**
     * return 更新日期
     * <br>(primary key column)
     */
    public String getUptDate()
    {
        return sUptDate;
    }

    /**
     * set the 更新時間
     * <br>(primary key column)
     */
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    /**
     * return 更新時間
     * <br>(primary key column)
     */
    public String getUptTime()
    {
        return sUptTime;
    }

    /**
     * A null field is written as empty text, so after a round trip through initByXML a null sUdNo
     * comes back as "". Any exception is printed and null is returned.
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sTypeElement = DocumentHelper.createElement("TYPE");
            sTypeElement.addText((sType == null) ? "" : sType);
            rootElement.add(sTypeElement);

            Element sUdNoElement = DocumentHelper.createElement("UD_NO");
            sUdNoElement.addText((sUdNo == null) ? "" : sUdNo);
            rootElement.add(sUdNoElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * If toXML returned null, the NullPointerException from calling asXML on it is caught and null
     * is returned here too.
     */
    public String asXML()
    {
        try
        {
            Document document = this.toXML();
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * String.valueOf turns a null field into the text "null", so a null field does not throw here.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof TbUserDefUptPK)) return false;

        final TbUserDefUptPK tbUserDefUptPK = (TbUserDefUptPK) o;

        if (!String.valueOf(sType).equals(String.valueOf(tbUserDefUptPK.sType))) return false;
        if (!String.valueOf(sUdNo).equals(String.valueOf(tbUserDefUptPK.sUdNo))) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbUserDefUptPK.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbUserDefUptPK.sUptTime))) return false;

        return true;
    }

    /**
     * Folds the four field hashes with multiplier 29, with a null field counting as 0. With sType
     * "A" (hash 65) and the other three "", the result is 65 * 29^3 = 1585285.
     */
    public int hashCode()
    {
        int result = 0;

        result = (sType != null ? sType.hashCode() : 0);
        result = 29 * result + (sUdNo != null ? sUdNo.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

        return result;
    }

    /**
     * An empty key prints as "[TbUserDefUptPK  sType: sUdNo: sUptDate: sUptTime:]", with two
     * spaces after the class name.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbUserDefUptPK ");

        result.append(new StringBuilder(
              " sType:").append(sType)
            .append(" sUdNo:").append(sUdNo)
            .append(" sUptDate:").append(sUptDate)
            .append(" sUptTime:").append(sUptTime)
            .toString());

        result.append("]");

        return result.toString();
    }

    /**
     * Builds the copy through the no-argument constructor and the four setters, so it shares the
     * String values but is a separate holder.
     */
    public Object clone()
    {
        TbUserDefUptPK clonePK = new TbUserDefUptPK();
        clonePK.setType(sType);
        clonePK.setUdNo(sUdNo);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);

        return clonePK;
    }
}
