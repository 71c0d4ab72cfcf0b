/*
 * Holds the five-part composite key of a route-update record and moves it between plain fields,
 * dom4j XML documents and strings. A key is built from the field constructor, from the setters, or
 * from an XML document or string whose root has one child element per field. toXML and asXML write
 * those same element names back out under a root named after the table, so asXML output can be
 * read back by the string constructor. equals and hashCode both work over all five fields, and
 * clone copies them into a new instance.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * The primary key class for the TB_TRANS_ROUTE_UPT database table.
 */

public class TbTransRouteUptPK implements Serializable
{

    // Fields  
    private String m_sTable = "TB_TRANS_ROUTE_UPT";
    /**
     * Each key field starts as "", so a default-built key prints and compares as empty text,
     * though the setters and constructor may still store null.
     */
    private String sTransSysNo = "";       // 系統交易編號
    private String sLocId = "";            // 商家代號
    private String sBusRouteDoman = "";    // 商家端路由
    private String sUptDate = "";          // 更新日期
    private String sUptTime = "";          // 更新時間

    // Constructors
    public TbTransRouteUptPK()
    {
    }

    /**
     * Stores the arguments as given, with no checks, so null is accepted here and later written
     * out as empty text by toXML.
     */
    public TbTransRouteUptPK(String sTransSysNo, String sLocId, String sBusRouteDoman, String sUptDate, String sUptTime)
    {
        this.sTransSysNo = sTransSysNo;
        this.sLocId = sLocId;
        this.sBusRouteDoman = sBusRouteDoman;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    //XML
    public TbTransRouteUptPK(Document XML)
    {
        initByXML(XML);
    }

    // Constructors -- create by xml String
    public TbTransRouteUptPK(String XML)
    {
        // If the text is not well-formed XML, the parse failure is only printed and the key keeps
        // its "" defaults, so the caller gets an empty key rather than an exception.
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

    // initialize by XML
    private void initByXML(Document XML)
    {
        String tmpString = "";                              //temp String

        // The root element's name is not checked; only its direct children are read.
        Element rootElement = XML.getRootElement();         //XML rootElement     

        // dom4j's element returns null when no child has that name, so all five names must be
        // present or getText throws a NullPointerException; an element with no text yields "".
        sTransSysNo = rootElement.element("TRANS_SYS_NO").getText();                //系統交易編號
        sLocId = rootElement.element("LOC_ID").getText();                           //商家代號
        sBusRouteDoman = rootElement.element("BUS_ROUTE_DOMAN").getText();          //商家端路由
        sUptDate = rootElement.element("UPT_DATE").getText();                       //更新日期
        sUptTime = rootElement.element("UPT_TIME").getText();                       //更新時間

    }

    // clear all setting
    public void toEmpty()
    {
        // Resets to "" rather than null.
        sTransSysNo = "";
        sLocId = "";
        sBusRouteDoman = "";
        sUptDate = "";
        sUptTime = "";
    }

    // 系統交易編號
    public void setTransSysNo(String sTransSysNo)
    {
        this.sTransSysNo = sTransSysNo;
    }

    public String getTransSysNo()
    {
        return this.sTransSysNo;
    }

    // 商家代號
    public void setLocId(String sLocId)
    {
        this.sLocId = sLocId;
    }

    public String getLocId()
    {
        return this.sLocId;
    }

    // 商家端路由
    public void setBusRouteDoman(String sBusRouteDoman)
    {
        this.sBusRouteDoman = sBusRouteDoman;
    }

    public String getBusRouteDoman()
    {
        return this.sBusRouteDoman;
    }

    // 更新日期
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    public String getUptDate()
    {
        return this.sUptDate;
    }

    // 更新時間
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    public String getUptTime()
    {
        return this.sUptTime;
    }

    // get XML Document
    public Document toXML()
    {
        try
        {
            // 加入 Root Node
            Element rootElement = DocumentHelper.createElement(m_sTable);

            // 系統交易編號
            Element sTransSysNoElement = DocumentHelper.createElement("TRANS_SYS_NO");
            // Null fields become empty text, so the output always has all five elements, and
            // reading it back gives "" where the field was null.
            sTransSysNoElement.addText((sTransSysNo == null ? "" : sTransSysNo));
            rootElement.add(sTransSysNoElement);

            // 商家代號
            Element sLocIdElement = DocumentHelper.createElement("LOC_ID");
            sLocIdElement.addText((sLocId == null ? "" : sLocId));
            rootElement.add(sLocIdElement);

            // 商家端路由
            Element sBusRouteDomanElement = DocumentHelper.createElement("BUS_ROUTE_DOMAN");
            sBusRouteDomanElement.addText((sBusRouteDoman == null ? "" : sBusRouteDoman));
            rootElement.add(sBusRouteDomanElement);

            // 更新日期
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null ? "" : sUptDate));
            rootElement.add(sUptDateElement);

            // 更新時間
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null ? "" : sUptTime));
            rootElement.add(sUptTimeElement);

            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String asXML()
    {
        try
        {
            // If toXML returns null, calling asXML on it throws, the catch prints it, and this
            // method also returns null.
            Document document = toXML();
            return document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }

    }

    // 覆寫equals
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof TbTransRouteUptPK))
        {
            return false;
        }
        TbTransRouteUptPK tbTransRouteUptPK = (TbTransRouteUptPK)o;
        // String.valueOf turns null into "null", so two null fields count as equal here. Fields
        // are compared in order and the first mismatch returns false.
        if(!String.valueOf(this.sTransSysNo).equals(String.valueOf(tbTransRouteUptPK.sTransSysNo)))
        {
            return false;
        }
        if(!String.valueOf(this.sLocId).equals(String.valueOf(tbTransRouteUptPK.sLocId)))
        {
            return false;
        }
        if(!String.valueOf(this.sBusRouteDoman).equals(String.valueOf(tbTransRouteUptPK.sBusRouteDoman)))
        {
            return false;
        }
        if(!String.valueOf(this.sUptDate).equals(String.valueOf(tbTransRouteUptPK.sUptDate)))
        {
            return false;
        }
        if(!String.valueOf(this.sUptTime).equals(String.valueOf(tbTransRouteUptPK.sUptTime)))
        {
            return false;
        }
        return true;
    }

    // 覆寫hashCode
    public int hashCode()
    {
        // Uses the same five fields as equals, so equal keys get equal hash codes.
        int result = (sTransSysNo != null ? sTransSysNo.hashCode() : 0);
        // Each step multiplies the running value by 29 before adding the next field's hash, so
        // field order matters. For example, if only sUptTime is non-null, every earlier term is 0
        // and the result is just sUptTime.hashCode().
        result = 29 * result + (sLocId != null ? sLocId.hashCode() : 0);
        result = 29 * result + (sBusRouteDoman != null ? sBusRouteDoman.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

        return result;
    }

    // 覆寫toString
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbTransRouteUptPK ");
        // Null fields print as the word null, while empty fields print as nothing after the colon.
        result.append(" sTransSysNo:" + this.sTransSysNo + " sLocId:" + this.sLocId + " sBusRouteDoman:" + this.sBusRouteDoman + " sUptDate:" + this.sUptDate + " sUptTime:" + this.sUptTime);
        result.append("]");
        return result.toString();
    }

    // 克隆物件
    public Object clone()
    {
        // Builds a fresh key through the setters. The copy holds the same String references, and
        // since Strings cannot change, a later setter call on either key does not affect the
        // other.
        TbTransRouteUptPK clonePK = new TbTransRouteUptPK();
        clonePK.setTransSysNo(this.sTransSysNo);
        clonePK.setLocId(this.sLocId);
        clonePK.setBusRouteDoman(this.sBusRouteDoman);
        clonePK.setUptDate(this.sUptDate);
        clonePK.setUptTime(this.sUptTime);

        return clonePK;
    }

}
