/*
 * Models one row of TB_CARD_DELIVERY_DTL as ten column fields plus an optional rowid, and moves
 * that row between dom4j XML, SQL text and a key object. initByXML and toXML read and write one
 * child element per column under a root named after the table. toPK copies the three key columns
 * into a TbCardDeliveryDtlPK. toInsertSQL and toUpdateSQL build statement text from the
 * get...Default accessors and the StringUtil and NumberUtil helpers, and toUpdateSQL chooses its
 * WHERE clause by whether rowid is set. rowid is not read from or written to XML, and it takes no
 * part in equals, hashCode, toString or clone.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbCardDeliveryDtlInfo implements Serializable
{

    //generated source.. constructor
    /**
    *constructor
    */
    public TbCardDeliveryDtlInfo()
    {
    }

    /**
    *constructor
    */
    public TbCardDeliveryDtlInfo(String sDeliveryBatchNo, String sStartCardNo,
                                 String sEndCardNo, Number sDeliveryQty,
                                 String sUptUserid, String sUptDate,
                                 String sUptTime, String sAprvUserid,
                                 String sAprvDate, String sAprvTime)
    {
        this.sDeliveryBatchNo = sDeliveryBatchNo;
        this.sStartCardNo = sStartCardNo;
        this.sEndCardNo = sEndCardNo;
        this.sDeliveryQty = sDeliveryQty;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    /**
     * rowid keeps its "" default because no XML element feeds it, so an object built this way
     * always takes the key-column branch of toUpdateSQL.
     */
    public TbCardDeliveryDtlInfo(Document XML)
    {
        initByXML(XML);
    }

    /**
     * Only a DocumentException from parsing is caught. The fields then keep their defaults: "" for
     * the strings and null for the quantity. A NullPointerException from a missing child element
     * in initByXML still reaches the caller.
     */
    public TbCardDeliveryDtlInfo(String XML)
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
    private String m_sTable = "TB_CARD_DELIVERY_DTL";

    //generated source.. private field
    private String rowid = "";
    private String sDeliveryBatchNo = ""; //DB 欄位名稱-->DELIVERY_BATCH_NO    出貨批號
    private String sStartCardNo = ""; //DB 欄位名稱-->START_CARD_NO    起始卡號
    private String sEndCardNo = ""; //DB 欄位名稱-->END_CARD_NO    迄止卡號
    /**
     * Unlike the string fields, this one defaults to null. getDeliveryQtyDefault substitutes zero
     * for it when SQL is built.
     */
    private Number sDeliveryQty = null; //DB 欄位名稱-->DELIVERY_QTY    每張卡號出貨數量
    private String sUptUserid = ""; //DB 欄位名稱-->UPT_USERID    更新人代號
    private String sUptDate = ""; //DB 欄位名稱-->UPT_DATE    更新日期(YYYYMMDD)
    private String sUptTime = ""; //DB 欄位名稱-->UPT_TIME    更新時間(HHMMSS)
    private String sAprvUserid = ""; //DB 欄位名稱-->APRV_USERID    核決人代號
    private String sAprvDate = ""; //DB 欄位名稱-->APRV_DATE    核決日期(YYYYMMDD)
    private String sAprvTime = ""; //DB 欄位名稱-->APRV_TIME    核決時間(HHMMSS)

    //generated source.. initByXML
    private void initByXML(Document XML)
    {
        String tmpString = "";
        // All ten child elements must exist. dom4j's element() returns null for a missing child,
        // and getText() on that throws NullPointerException. DELIVERY_QTY text goes through
        // NumberUtil.parseNumber instead of being stored as a string.
        Element rootElement = XML.getRootElement();

        //String : 出貨批號
        sDeliveryBatchNo = rootElement.element("DELIVERY_BATCH_NO").getText();

        //String : 起始卡號
        sStartCardNo = rootElement.element("START_CARD_NO").getText();

        //String : 迄止卡號
        sEndCardNo = rootElement.element("END_CARD_NO").getText();

        //Number : 每張卡號出貨數量
        sDeliveryQty = NumberUtil.parseNumber(rootElement.element("DELIVERY_QTY").getText());

        //String : 更新人代號
        sUptUserid = rootElement.element("UPT_USERID").getText();

        //String : 更新日期(YYYYMMDD)
        sUptDate = rootElement.element("UPT_DATE").getText();

        //String : 更新時間(HHMMSS)
        sUptTime = rootElement.element("UPT_TIME").getText();

        //String : 核決人代號
        sAprvUserid = rootElement.element("APRV_USERID").getText();

        //String : 核決日期(YYYYMMDD)
        sAprvDate = rootElement.element("APRV_DATE").getText();

        //String : 核決時間(HHMMSS)
        sAprvTime = rootElement.element("APRV_TIME").getText();

    }

    /**
     * Carries only the three key columns. rowid and the other fields are not copied into the key
     * object.
     */
    public TbCardDeliveryDtlPK toPK()
    {
        TbCardDeliveryDtlPK pk = new TbCardDeliveryDtlPK();
        pk.setDeliveryBatchNo(sDeliveryBatchNo);
        pk.setStartCardNo(sStartCardNo);
        pk.setEndCardNo(sEndCardNo);
        return pk;
    }

    /**
    *toEmpty 將全部欄位填入空值
    */
    //generated source.. toEmpty
    public void toEmpty()
    {
        // rowid is reset to "" as well.
        sDeliveryBatchNo = "";
        sStartCardNo = "";
        sEndCardNo = "";
        // The quantity goes back to null, not zero, matching its field default.
        sDeliveryQty = null;
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
    }

    /**
    *setRowid
    *DB 欄位: ROWID
    */
    //generated source.. setRowid
    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }

    /**
    *getRowid
    *DB 欄位: ROWID
    */
    //generated source.. getRowid
    public String getRowid()
    {
        return rowid;
    }

    /**
    *getRowidDefault
    *DB 欄位: ROWID
    */
    //generated source.. getRowidDefault
    public String getRowidDefault()
    {
        // Returns rowid exactly as stored, with no substitution.
        return rowid;
    }

    /**
    *setDeliveryBatchNo
    *DB 欄位: DELIVERY_BATCH_NO  相關註解如下:出貨批號
    */
    //generated source.. setDeliveryBatchNo
    public void setDeliveryBatchNo(String sDeliveryBatchNo)
    {
        this.sDeliveryBatchNo = sDeliveryBatchNo;
    }

    /**
    *getDeliveryBatchNo
    *DB 欄位: DELIVERY_BATCH_NO  相關註解如下:出貨批號
    */
    //generated source.. getDeliveryBatchNo
    public String getDeliveryBatchNo()
    {
        return sDeliveryBatchNo;
    }

    /**
    *getDeliveryBatchNoDefault
    *DB 欄位: DELIVERY_BATCH_NO  相關註解如下:出貨批號
    */
    //generated source.. getDeliveryBatchNoDefault
    public String getDeliveryBatchNoDefault()
    {
        // Both branches assign the stored field, so null and "" come back unchanged. toInsertSQL
        // passes this result straight to StringUtil.toSqlValueWithSQuote.
        String ret = "";
        if (sDeliveryBatchNo == null || "".equals(sDeliveryBatchNo))
        {
            ret = sDeliveryBatchNo;
        }
        else
        {
            ret = sDeliveryBatchNo;
        }
        return ret;
    }

    /**
    *setStartCardNo
    *DB 欄位: START_CARD_NO  相關註解如下:起始卡號
    */
    //generated source.. setStartCardNo
    public void setStartCardNo(String sStartCardNo)
    {
        this.sStartCardNo = sStartCardNo;
    }

    /**
    *getStartCardNo
    *DB 欄位: START_CARD_NO  相關註解如下:起始卡號
    */
    //generated source.. getStartCardNo
    public String getStartCardNo()
    {
        return sStartCardNo;
    }

    /**
    *getStartCardNoDefault
    *DB 欄位: START_CARD_NO  相關註解如下:起始卡號
    */
    //generated source.. getStartCardNoDefault
    public String getStartCardNoDefault()
    {
        // Like getDeliveryBatchNoDefault, the start card number is returned as stored whether or
        // not it is empty.
        String ret = "";
        if (sStartCardNo == null || "".equals(sStartCardNo))
        {
            ret = sStartCardNo;
        }
        else
        {
            ret = sStartCardNo;
        }
        return ret;
    }

    /**
    *setEndCardNo
    *DB 欄位: END_CARD_NO  相關註解如下:迄止卡號
    */
    //generated source.. setEndCardNo
    public void setEndCardNo(String sEndCardNo)
    {
        this.sEndCardNo = sEndCardNo;
    }

    /**
    *getEndCardNo
    *DB 欄位: END_CARD_NO  相關註解如下:迄止卡號
    */
    //generated source.. getEndCardNo
    public String getEndCardNo()
    {
        return sEndCardNo;
    }

    /**
    *getEndCardNoDefault
    *DB 欄位: END_CARD_NO  相關註解如下:迄止卡號
    */
    //generated source.. getEndCardNoDefault
    public String getEndCardNoDefault()
    {
        // The end card number is returned as stored in both branches.
        String ret = "";
        if (sEndCardNo == null || "".equals(sEndCardNo))
        {
            ret = sEndCardNo;
        }
        else
        {
            ret = sEndCardNo;
        }
        return ret;
    }

    /**
    *setDeliveryQty
    *DB 欄位: DELIVERY_QTY  相關註解如下:每張卡號出貨數量
    */
    //generated source.. setDeliveryQty
    public void setDeliveryQty(Number sDeliveryQty)
    {
        this.sDeliveryQty = sDeliveryQty;
    }

    /**
    *getDeliveryQty
    *DB 欄位: DELIVERY_QTY  相關註解如下:每張卡號出貨數量
    */
    //generated source.. getDeliveryQty
    public Number getDeliveryQty()
    {
        return sDeliveryQty;
    }

    /**
    *getDeliveryQtyDefault
    *DB 欄位: DELIVERY_QTY  相關註解如下:每張卡號出貨數量
    */
    //generated source.. getDeliveryQtyDefault
    public Number getDeliveryQtyDefault()
    {
        Number ret = null;
        // A null quantity becomes new BigDecimal(0.0), which is exactly zero with scale 0
        // (toString "0"). The SQL builders therefore always hand NumberUtil.toSqlValue a number
        // for DELIVERY_QTY, never null.
        if (sDeliveryQty == null)
        {
            ret = new BigDecimal(0.0);
        }
        else
        {
            ret = sDeliveryQty;
        }
        return ret;
    }

    /**
    *setUptUserid
    *DB 欄位: UPT_USERID  相關註解如下:更新人代號
    */
    //generated source.. setUptUserid
    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid = sUptUserid;
    }

    /**
    *getUptUserid
    *DB 欄位: UPT_USERID  相關註解如下:更新人代號
    */
    //generated source.. getUptUserid
    public String getUptUserid()
    {
        return sUptUserid;
    }

    /**
    *getUptUseridDefault
    *DB 欄位: UPT_USERID  相關註解如下:更新人代號
    */
    //generated source.. getUptUseridDefault
    public String getUptUseridDefault()
    {
        String ret = "";
        // Returns the stored user id unchanged in both branches. The same pattern holds for the
        // other string Default getters below.
        if (sUptUserid == null || "".equals(sUptUserid))
        {
            ret = sUptUserid;
        }
        else
        {
            ret = sUptUserid;
        }
        return ret;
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
    *getUptDateDefault
    *DB 欄位: UPT_DATE  相關註解如下:更新日期(YYYYMMDD)
    */
    //generated source.. getUptDateDefault
    public String getUptDateDefault()
    {
        String ret = "";
        if (sUptDate == null || "".equals(sUptDate))
        {
            ret = sUptDate;
        }
        else
        {
            ret = sUptDate;
        }
        return ret;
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
    *getUptTimeDefault
    *DB 欄位: UPT_TIME  相關註解如下:更新時間(HHMMSS)
    */
    //generated source.. getUptTimeDefault
    public String getUptTimeDefault()
    {
        String ret = "";
        if (sUptTime == null || "".equals(sUptTime))
        {
            ret = sUptTime;
        }
        else
        {
            ret = sUptTime;
        }
        return ret;
    }

    /**
    *setAprvUserid
    *DB 欄位: APRV_USERID  相關註解如下:核決人代號
    */
    //generated source.. setAprvUserid
    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid = sAprvUserid;
    }

    /**
    *getAprvUserid
    *DB 欄位: APRV_USERID  相關註解如下:核決人代號
    */
    //generated source.. getAprvUserid
    public String getAprvUserid()
    {
        return sAprvUserid;
    }

    /**
    *getAprvUseridDefault
    *DB 欄位: APRV_USERID  相關註解如下:核決人代號
    */
    //generated source.. getAprvUseridDefault
    public String getAprvUseridDefault()
    {
        String ret = "";
        if (sAprvUserid == null || "".equals(sAprvUserid))
        {
            ret = sAprvUserid;
        }
        else
        {
            ret = sAprvUserid;
        }
        return ret;
    }

    /**
    *setAprvDate
    *DB 欄位: APRV_DATE  相關註解如下:核決日期(YYYYMMDD)
    */
    //generated source.. setAprvDate
    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate = sAprvDate;
    }

    /**
    *getAprvDate
    *DB 欄位: APRV_DATE  相關註解如下:核決日期(YYYYMMDD)
    */
    //generated source.. getAprvDate
    public String getAprvDate()
    {
        return sAprvDate;
    }

    /**
    *getAprvDateDefault
    *DB 欄位: APRV_DATE  相關註解如下:核決日期(YYYYMMDD)
    */
    //generated source.. getAprvDateDefault
    public String getAprvDateDefault()
    {
        String ret = "";
        if (sAprvDate == null || "".equals(sAprvDate))
        {
            ret = sAprvDate;
        }
        else
        {
            ret = sAprvDate;
        }
        return ret;
    }

    /**
    *setAprvTime
    *DB 欄位: APRV_TIME  相關註解如下:核決時間(HHMMSS)
    */
    //generated source.. setAprvTime
    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime = sAprvTime;
    }

    /**
    *getAprvTime
    *DB 欄位: APRV_TIME  相關註解如下:核決時間(HHMMSS)
    */
    //generated source.. getAprvTime
    public String getAprvTime()
    {
        return sAprvTime;
    }

    /**
    *getAprvTimeDefault
    *DB 欄位: APRV_TIME  相關註解如下:核決時間(HHMMSS)
    */
    //generated source.. getAprvTimeDefault
    public String getAprvTimeDefault()
    {
        String ret = "";
        if (sAprvTime == null || "".equals(sAprvTime))
        {
            ret = sAprvTime;
        }
        else
        {
            ret = sAprvTime;
        }
        return ret;
    }

    /**
    *toXML
    */
    //generated source.. toXML
    public Document toXML()
    {
        try
        {
            // The root element is named from m_sTable. Each null string field is written as empty
            // text, so a null comes back as "" after a round trip through initByXML.
            Element rootElement = DocumentHelper.createElement(m_sTable); //tableName
            Element sDeliveryBatchNoElement = DocumentHelper.createElement("DELIVERY_BATCH_NO");  //String:出貨批號

            sDeliveryBatchNoElement.addText(sDeliveryBatchNo == null ? "" : sDeliveryBatchNo);

            rootElement.add(sDeliveryBatchNoElement);

            Element sStartCardNoElement = DocumentHelper.createElement("START_CARD_NO");  //String:起始卡號

            sStartCardNoElement.addText(sStartCardNo == null ? "" : sStartCardNo);

            rootElement.add(sStartCardNoElement);

            Element sEndCardNoElement = DocumentHelper.createElement("END_CARD_NO");  //String:迄止卡號

            sEndCardNoElement.addText(sEndCardNo == null ? "" : sEndCardNo);

            rootElement.add(sEndCardNoElement);

            Element sDeliveryQtyElement = DocumentHelper.createElement("DELIVERY_QTY");  //Number:每張卡號出貨數量

            // The quantity text comes from NumberUtil.toString rather than the null-to-empty check
            // the string columns use. How a null quantity is rendered therefore depends on that
            // helper.
            sDeliveryQtyElement.addText(NumberUtil.toString(sDeliveryQty));

            rootElement.add(sDeliveryQtyElement);

            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");  //String:更新人代號

            sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);

            rootElement.add(sUptUseridElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");  //String:更新日期(YYYYMMDD)

            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);

            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");  //String:更新時間(HHMMSS)

            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);

            rootElement.add(sUptTimeElement);

            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");  //String:核決人代號

            sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);

            rootElement.add(sAprvUseridElement);

            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");  //String:核決日期(YYYYMMDD)

            sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);

            rootElement.add(sAprvDateElement);

            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");  //String:核決時間(HHMMSS)

            sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);

            rootElement.add(sAprvTimeElement);


            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e)
        {
            // Any failure while building the tree is printed and turns into a null result.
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
            // A null from toXML makes this call throw. The catch below then returns null too.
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

        if (!(o instanceof TbCardDeliveryDtlInfo))
        {
            return false;
        }

        final TbCardDeliveryDtlInfo tbCardDeliveryDtlInfo = (TbCardDeliveryDtlInfo) o;

        // String.valueOf maps a null field to the text "null", so the three key comparisons never
        // throw on null.
        if (!String.valueOf(sDeliveryBatchNo).equals(String.valueOf(tbCardDeliveryDtlInfo.sDeliveryBatchNo)))
        {
            return false;
        }

        if (!String.valueOf(sStartCardNo).equals(String.valueOf(tbCardDeliveryDtlInfo.sStartCardNo)))
        {
            return false;
        }

        if (!String.valueOf(sEndCardNo).equals(String.valueOf(tbCardDeliveryDtlInfo.sEndCardNo)))
        {
            return false;
        }

        // Quantities are compared by toString, not by numeric value. Integer 5 and BigDecimal 5
        // both print "5" and are equal, while BigDecimal 5.0 and 5 differ. Two null quantities
        // count as equal, and a null against a non-null does not.
        if (sDeliveryQty != null ? tbCardDeliveryDtlInfo.sDeliveryQty == null || !sDeliveryQty.toString().equals(tbCardDeliveryDtlInfo.sDeliveryQty.toString()) : tbCardDeliveryDtlInfo.sDeliveryQty != null)
        {
            return false;
        }

        // The remaining six string fields are compared null-safely: both null is equal, exactly
        // one null is unequal, and otherwise String.equals decides.
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbCardDeliveryDtlInfo.sUptUserid) : tbCardDeliveryDtlInfo.sUptUserid != null)
        {
            return false;
        }

        if (sUptDate != null ? !sUptDate.toString().equals(tbCardDeliveryDtlInfo.sUptDate) : tbCardDeliveryDtlInfo.sUptDate != null)
        {
            return false;
        }

        if (sUptTime != null ? !sUptTime.toString().equals(tbCardDeliveryDtlInfo.sUptTime):tbCardDeliveryDtlInfo.sUptTime != null)
        {
            return false;
        }

        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbCardDeliveryDtlInfo.sAprvUserid):tbCardDeliveryDtlInfo.sAprvUserid != null)
        {
            return false;
        }

        if (sAprvDate != null ? !sAprvDate.toString().equals(tbCardDeliveryDtlInfo.sAprvDate):tbCardDeliveryDtlInfo.sAprvDate != null)
        {
            return false;
        }

        if (sAprvTime != null ? !sAprvTime.toString().equals(tbCardDeliveryDtlInfo.sAprvTime):tbCardDeliveryDtlInfo.sAprvTime != null)
        {
            return false;
        }

        return true;
    }

    //generated source.. hashCode
    public int hashCode()
    {
        int result;

        // Multiplier 29, over the same fields as equals. int overflow wraps silently.
        result = (sDeliveryBatchNo != null ? sDeliveryBatchNo.hashCode() : 0);
        result = 29 * result + (sStartCardNo != null ? sStartCardNo.hashCode() : 0);
        result = 29 * result + (sEndCardNo != null ? sEndCardNo.hashCode() : 0);
        // The quantity is hashed through its toString. This matches equals, so quantities that
        // equals accepts as equal give the same hash.
        result = 29 * result + (sDeliveryQty != null ? sDeliveryQty.toString().hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);

        return result;
    }

    //generated source.. toString
    public String toString()
    {
        StringBuffer result = new StringBuffer();

        result.append("[TbCardDeliveryDtlInfo ");
        // Null fields print as the word null. rowid is not included.
        result.append(" sDeliveryBatchNo:" + sDeliveryBatchNo + " sStartCardNo:" + sStartCardNo + " sEndCardNo:" + sEndCardNo + " sDeliveryQty:" + sDeliveryQty + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime );
        result.append("]");

        return result.toString();
    }

    //generated source.. clone
    public Object clone()
    {
        // rowid is not copied, so the clone's toUpdateSQL targets the row by its three key
        // columns. The quantity Number reference is shared with this object.
        TbCardDeliveryDtlInfo cloneInfo = new TbCardDeliveryDtlInfo();
        cloneInfo.setDeliveryBatchNo(sDeliveryBatchNo);
        cloneInfo.setStartCardNo(sStartCardNo);
        cloneInfo.setEndCardNo(sEndCardNo);
        cloneInfo.setDeliveryQty(sDeliveryQty);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);

        return cloneInfo;
    }

    /**
    *toInsertSQL 將物件內容轉為 INSERT SQL字串
    */
    //generated source.. toInsertSQL
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();

        // The column list must stay in the same order as the VALUES list below, one value per
        // column. rowid is never part of the insert.
        sql.append("INSERT INTO " + m_sTable + "(");

        sql.append("DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", DELIVERY_QTY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");

        sql.append(") VALUES (");

        // Every value goes through a get...Default accessor, so DELIVERY_QTY is written as zero
        // when the field is null.
        sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryBatchNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStartCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEndCardNoDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getDeliveryQtyDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

        sql.append(")");

        return sql.toString();
    }

    /**
    *toUpdateSQL 將物件內容轉為 UPDATE SQL字串, 若物件內容 rowid 有值,則以 rowid為條件,否則以PK為條件。
    */
    //generated source.. toUpdateSQL
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();

        // SET lists only the seven non-key columns. DELIVERY_BATCH_NO, START_CARD_NO and
        // END_CARD_NO are never changed by this statement, because they identify the row.
        sql.append("UPDATE " + m_sTable + " SET ");

        sql.append("DELIVERY_QTY = ");
        sql.append(NumberUtil.toSqlValue(getDeliveryQtyDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

        // If StringUtil.isEmpty reports rowid as not empty, the row is targeted by ROWID.
        // Otherwise it is targeted by the three key columns. For example, an object built from XML
        // keeps rowid "" and takes the key-column branch.
        if (! StringUtil.isEmpty(rowid))
        {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        }
        else
        {

            sql.append(" WHERE DELIVERY_BATCH_NO = ");
            // The key values use the plain getters, not the Default variants. The WHERE clause
            // gets exactly what the fields hold.
            sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryBatchNo()));
            sql.append(" AND START_CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getStartCardNo()));
            sql.append(" AND END_CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getEndCardNo()));
        }

        return sql.toString();
    }
}
