/*
 * Holds three string values and converts them to and from a dom4j document whose root element is
 * named TB_CARD_CAT_UPT and whose children are CARD_CAT_ID, UPT_DATE and UPT_TIME. An object is
 * built empty, from the three values, or from XML through initByXML. toXML writes the same element
 * names back, and asXML renders that document as text. equals, hashCode, toString and clone all
 * work over the same three fields, so two objects holding equal values are interchangeable as map
 * or set keys.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbCardCatUptPK implements Serializable
{

    //generated source.. constructor
    /**
    *constructor
    */
    public TbCardCatUptPK()
    {
    }

    /**
    *constructor
    */
    public TbCardCatUptPK(String sCardCatId, String sUptDate, String sUptTime)
    {
        this.sCardCatId = sCardCatId;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    /**
     * Reads the fields from an already parsed document. Each of the three child elements must be
     * present: dom4j's element() returns null for a missing child, and the getText() call on it
     * then throws NullPointerException.
     */
    public TbCardCatUptPK(Document XML)
    {
        initByXML(XML);
    }

    /**
     * Only a DocumentException from parsing is caught and printed, and the object then keeps its
     * empty-string defaults. A NullPointerException from a missing child element in initByXML is
     * not caught here and reaches the caller.
     */
    public TbCardCatUptPK(String XML)
    {
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
    }

    //private常數: Table Name, 對應之DB TABLE名稱
    private String m_sTable = "TB_CARD_CAT_UPT";

    //generated source.. private field
    private String sCardCatId = ""; //DB 欄位名稱-->CARD_CAT_ID    卡別代碼
    private String sUptDate = ""; //DB 欄位名稱-->UPT_DATE    更新日期(YYYYMMDD)
    private String sUptTime = ""; //DB 欄位名稱-->UPT_TIME    更新時間(HHMMSS)

    //generated source.. initByXML
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        //String : 卡別代碼
        sCardCatId = rootElement.element("CARD_CAT_ID").getText();

        //String : 更新日期(YYYYMMDD)
        sUptDate = rootElement.element("UPT_DATE").getText();

        //String : 更新時間(HHMMSS)
        sUptTime = rootElement.element("UPT_TIME").getText();

    }

    /**
    *toEmpty 將全部欄位填入空值
    */
    //generated source.. toEmpty
    public void toEmpty()
    {
        // Resets to "" rather than null, the same values the field initializers give a new object.
        sCardCatId = "";
        sUptDate = "";
        sUptTime = "";
    }

    /**
    *setCardCatId
    *DB 欄位: CARD_CAT_ID  相關註解如下:卡別代碼
    */
    //generated source.. setCardCatId
    public void setCardCatId(String sCardCatId)
    {
        this.sCardCatId = sCardCatId;
    }

    /**
    *getCardCatId
    *DB 欄位: CARD_CAT_ID  相關註解如下:卡別代碼
    */
    //generated source.. getCardCatId
    public String getCardCatId()
    {
        return sCardCatId;
    }

    /**
    *setUptDate
    *DB 欄位: UPT_DATE  相關註解如下:更新日期(YYYYMMDD)
    */
    //generated source.. setUptDate
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    /**
    *getUptDate
    *DB 欄位: UPT_DATE  相關註解如下:更新日期(YYYYMMDD)
    */
    //generated source.. getUptDate
    public String getUptDate()
    {
        return sUptDate;
    }

    /**
    *setUptTime
    *DB 欄位: UPT_TIME  相關註解如下:更新時間(HHMMSS)
    */
    //generated source.. setUptTime
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    /**
    *getUptTime
    *DB 欄位: UPT_TIME  相關註解如下:更新時間(HHMMSS)
    */
    //generated source.. getUptTime
    public String getUptTime()
    {
        return sUptTime;
    }

    /**
    *toXML
    */
    //generated source.. toXML
    public Document toXML()
    {
        try
        {
            // The root takes its name from m_sTable. A null field is written as empty text, so
            // after a round trip through initByXML a null value comes back as "".
            Element rootElement = DocumentHelper.createElement(m_sTable); //tableName
            Element sCardCatIdElement = DocumentHelper.createElement("CARD_CAT_ID");  //String:卡別代碼

            sCardCatIdElement.addText(sCardCatId == null ? "" : sCardCatId);

            rootElement.add(sCardCatIdElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");  //String:更新日期(YYYYMMDD)

            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);

            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");  //String:更新時間(HHMMSS)

            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);

            rootElement.add(sUptTimeElement);


            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e)
        {
            // Any failure while building the tree is printed and turns into a null result instead
            // of an exception.
            e.printStackTrace();
            return null;
        }
    }

    /**
    *asXML
    */
    //generated source.. asXML
    public String asXML()
    {
        try
        {
            // If toXML returned null, calling asXML on it throws. The catch below turns that into
            // a null result as well.
            Document document = toXML();
            return document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    //generated source.. equals
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (!(o instanceof TbCardCatUptPK))
        {
            return false;
        }

        final TbCardCatUptPK tbCardCatUptPK = (TbCardCatUptPK) o;

        // String.valueOf turns a null field into the text "null", so these comparisons never throw
        // when a field is null.
        if (!String.valueOf(sCardCatId).equals(String.valueOf(tbCardCatUptPK.sCardCatId)))
        {
            return false;
        }

        if (!String.valueOf(sUptDate).equals(String.valueOf(tbCardCatUptPK.sUptDate)))
        {
            return false;
        }

        if (!String.valueOf(sUptTime).equals(String.valueOf(tbCardCatUptPK.sUptTime)))
        {
            return false;
        }

        return true;
    }

    //generated source.. hashCode
    public int hashCode()
    {
        int result;

        // Hash with multiplier 29. For example, "A", "B", "C" give 65, then 29*65+66 = 1951, then
        // 29*1951+67 = 56646.
        result = (sCardCatId != null ? sCardCatId.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

        return result;
    }

    //generated source.. toString
    public String toString()
    {
        StringBuffer result = new StringBuffer();

        // Null fields print as the word null through string concatenation.
        result.append("[TbCardCatUptPK ");
        result.append(" sCardCatId:" + sCardCatId + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime );
        result.append("]");

        return result.toString();
    }

    //generated source.. clone
    public Object clone()
    {
        // Copies through the setters. The new object's m_sTable comes from its own field
        // initializer.
        TbCardCatUptPK clonePK = new TbCardCatUptPK();
        clonePK.setCardCatId(sCardCatId);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);

        return clonePK;
    }
}
