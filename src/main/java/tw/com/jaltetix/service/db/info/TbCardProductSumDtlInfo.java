/*
 * Holds one row of TB_CARD_PRODUCT_SUM_DTL as sixteen column fields plus an optional rowid, and
 * moves that row between XML, SQL text and a key object. A row is filled through the field
 * constructor, the setters or initByXML, which reads one child element per column under the root.
 * toXML writes the same element names back, so its output can be read again by the String or
 * Document constructor. toInsertSQL and toUpdateSQL build literal SQL from the *Default getters,
 * which put zero in for null numbers and clock text in for empty SYS_DATE and SYS_TIME. The eight
 * key columns copied by toPK are the same ones the UPDATE matches on when no rowid is set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * <pre>
 * TB_CARD_PRODUCT_SUM_DTL
 * </pre>
 */
public class TbCardProductSumDtlInfo implements Serializable
{
    /**
     * Serves as the XML root element name in toXML and as the table name in both SQL builders, so
     * changing it renames both.
     */
    private String m_sTable = "TB_CARD_PRODUCT_SUM_DTL";

    /**
     * Only toUpdateSQL reads this. It is left out of the XML, equals, hashCode, toString, clone
     * and the INSERT, and toEmpty resets it.
     */
    private String rowid = "";
    
    /** 發卡會員代號 */
    private String sIssMemId = "";

    /** 卡產品 */
    private String sCardProduct = "";

    /** 運算日期 */
    private String sProcDate = "";

    /** 處理代碼 */
    private String sPCode = "";

    /** 交易代碼 */
    private String sTxnCode = "";

    /** 回饋代號 */
    private String sBonusId = "";

    /** 回饋起始年月日 */
    private String sBonusSdate = "";

    /** 回饋截止年月日 */
    private String sBonusEdate = "";

    /** 點數/原積分 */
    private Number sBonusQty = null;

    /** 折抵/兌換金額 */
    private Number sTxnRedeemAmt = null;

    /** PAR_MON 月 */
    private String sParMon = "";

    /** PAR_DAY 日 */
    private String sParDay = "";

    /** 交易次數 */
    private Number sTtlCnt = null;

    /** 商家代號 */
    private String sAcqMemId = "";

    /** 系統日期 */
    private String sSysDate = "";

    /** 系統時間 */
    private String sSysTime = "";

    /**
     * Leaves each string field empty and each number null, as the field initializers set them;
     * toEmpty returns an object to this same state.
     */
    public TbCardProductSumDtlInfo()
    {
    }

    /**
     * Stores each argument as given, nulls included, with no check or copy; rowid keeps its empty
     * default, so toUpdateSQL on such an object matches by the key columns.
     */
    public TbCardProductSumDtlInfo(
        String sIssMemId, 
        String sCardProduct, 
        String sProcDate, 
        String sPCode, 
        String sTxnCode, 
        String sBonusId, 
        String sBonusSdate, 
        String sBonusEdate, 
        Number sBonusQty, 
        Number sTxnRedeemAmt, 
        String sParMon, 
        String sParDay, 
        Number sTtlCnt, 
        String sAcqMemId, 
        String sSysDate, 
        String sSysTime)
    {
        this.sIssMemId = sIssMemId;
        this.sCardProduct = sCardProduct;
        this.sProcDate = sProcDate;
        this.sPCode = sPCode;
        this.sTxnCode = sTxnCode;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        this.sBonusQty = sBonusQty;
        this.sTxnRedeemAmt = sTxnRedeemAmt;
        this.sParMon = sParMon;
        this.sParDay = sParDay;
        this.sTtlCnt = sTtlCnt;
        this.sAcqMemId = sAcqMemId;
        this.sSysDate = sSysDate;
        this.sSysTime = sSysTime;
    }

    /**
     * Fills the fields from an already parsed dom4j document; see initByXML for the elements it
     * requires.
     */
    public TbCardProductSumDtlInfo(Document XML)
    {
        initByXML(XML);
    }

    public TbCardProductSumDtlInfo(String XML)
    {
        // If parsing fails, or the parser rejects one of the features below with a SAXException,
        // the stack trace is printed and the object keeps its empty defaults instead of the
        // constructor throwing. Other exceptions, such as a missing element in initByXML, are not
        // caught here and still propagate.
        try {
            SAXReader reader = new SAXReader();
            // do not resolve external entities or DTDs
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // This feature name belongs to the Apache Xerces parser; a parser that does not
            // recognise it raises a SAXException here, and the catch below then leaves the object
            // empty.
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads each column from the child element of the same name directly under the root, whatever
     * the root itself is called. All sixteen elements must exist: dom4j element() returns null for
     * a missing name and the getText call on it throws NullPointerException. Text is stored as
     * read, without trimming, and rowid is never read from XML.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

         sIssMemId = rootElement.element("ISS_MEM_ID").getText();
         sCardProduct = rootElement.element("CARD_PRODUCT").getText();
         sProcDate = rootElement.element("PROC_DATE").getText();
         sPCode = rootElement.element("P_CODE").getText();
         sTxnCode = rootElement.element("TXN_CODE").getText();
         sBonusId = rootElement.element("BONUS_ID").getText();
         sBonusSdate = rootElement.element("BONUS_SDATE").getText();
         sBonusEdate = rootElement.element("BONUS_EDATE").getText();
         // Only BONUS_QTY, TXN_REDEEM_AMT and TTL_CNT are converted, by NumberUtil.parseNumber;
         // every other column keeps the element text as a String.
         sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
         sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
         sParMon = rootElement.element("PAR_MON").getText();
         sParDay = rootElement.element("PAR_DAY").getText();
         sTtlCnt = NumberUtil.parseNumber(rootElement.element("TTL_CNT").getText());
         sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
         sSysDate = rootElement.element("SYS_DATE").getText();
         sSysTime = rootElement.element("SYS_TIME").getText();

    }

    /**
     * Copies the eight key columns into a new key object; ISS_MEM_ID and the number, PAR and SYS
     * columns are not part of it. toUpdateSQL matches on these same eight columns, in the same
     * order, when rowid is empty.
     */
    public TbCardProductSumDtlPK toPK()
    {
        TbCardProductSumDtlPK pk = new TbCardProductSumDtlPK();

        pk.setCardProduct(sCardProduct);
        pk.setProcDate(sProcDate);
        pk.setPCode(sPCode);
        pk.setTxnCode(sTxnCode);
        pk.setBonusId(sBonusId);
        pk.setBonusSdate(sBonusSdate);
        pk.setBonusEdate(sBonusEdate);
        pk.setAcqMemId(sAcqMemId);

        return pk;
    }

    /**
     * Strings go back to empty and numbers to null, rowid included.
     */
    public void toEmpty()
    {
         sIssMemId = "";
         sCardProduct = "";
         sProcDate = "";
         sPCode = "";
         sTxnCode = "";
         sBonusId = "";
         sBonusSdate = "";
         sBonusEdate = "";
         sBonusQty = null;
         sTxnRedeemAmt = null;
         sParMon = "";
         sParDay = "";
         sTtlCnt = null;
         sAcqMemId = "";
         sSysDate = "";
         sSysTime = "";
         // Clearing rowid also switches toUpdateSQL back from ROWID matching to matching on the
         // key columns.
         rowid = "";

    }
    
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }
    
    public String getRowid() {
        return rowid;
    }
    
    /**
     * Returns rowid unchanged, with no substitute for an empty or null value.
     */
    public String getRowidDefault() {
        return this.rowid;
    }

    /**
     * <pre>
     * 設定 發卡會員代號
     * </pre>
     */
    public void setIssMemId(String sIssMemId)
    {
        this.sIssMemId = sIssMemId;
    }

    public String getIssMemId()
    {
        return sIssMemId;
    }

    /**
     * Both branches return the stored value, so an empty or null issuer id reaches the SQL as is;
     * among the string getters only the SYS_DATE and SYS_TIME variants put a value in for empty.
     */
    public String getIssMemIdDefault()
    {
        String ret = "";
        if (sIssMemId != null && !"".equals(sIssMemId))
        {
            ret = sIssMemId;
        }
        else
        {
            ret = sIssMemId;
        }
        return ret;
    }

    /**
     * <pre>
     * 設定 卡產品
     * PK, 
     * </pre>
     */
    public void setCardProduct(String sCardProduct)
    {
        this.sCardProduct = sCardProduct;
    }

    public String getCardProduct()
    {
        return sCardProduct;
    }

    /**
     * Same pass-through as getIssMemIdDefault: the stored value, empty or null, comes back
     * unchanged.
     */
    public String getCardProductDefault()
    {
        String ret = "";
        if (sCardProduct != null && !"".equals(sCardProduct))
        {
            ret = sCardProduct;
        }
        else
        {
            ret = sCardProduct;
        }
        return ret;
    }

    /**
     * <pre>
     * 設定 運算日期
     * PK, 
     * </pre>
     */
    public void setProcDate(String sProcDate)
    {
        this.sProcDate = sProcDate;
    }

    public String getProcDate()
    {
        return sProcDate;
    }

    public String getProcDateDefault()
    {
        String ret = "";
        if (sProcDate != null && !"".equals(sProcDate))
        {
            ret = sProcDate;
        }
        else
        {
            ret = sProcDate;
        }
        return ret;
    }

    /**
     * <pre>
     * 設定 處理代碼
     * PK, 
     * </pre>
     */
    public void setPCode(String sPCode)
    {
        this.sPCode = sPCode;
    }

    public String getPCode()
    {
        return sPCode;
    }

    public String getPCodeDefault()
    {
        String ret = "";
        if (sPCode != null && !"".equals(sPCode))
        {
            ret = sPCode;
        }
        else
        {
            ret = sPCode;
        }
        return ret;
    }

    /**
     * <pre>
     * 設定 交易代碼
     * PK, 
     * </pre>
     */
    public void setTxnCode(String sTxnCode)
    {
        this.sTxnCode = sTxnCode;
    }

    public String getTxnCode()
    {
        return sTxnCode;
    }

    public String getTxnCodeDefault()
    {
        String ret = "";
        if (sTxnCode != null && !"".equals(sTxnCode))
        {
            ret = sTxnCode;
        }
        else
        {
            ret = sTxnCode;
        }
        return ret;
    }

    /**
     * <pre>
     * 設定 回饋代號
     * PK, 
     * </pre>
     */
    public void setBonusId(String sBonusId)
    {
        this.sBonusId = sBonusId;
    }

    public String getBonusId()
    {
        return sBonusId;
    }

    public String getBonusIdDefault()
    {
        String ret = "";
        if (sBonusId != null && !"".equals(sBonusId))
        {
            ret = sBonusId;
        }
        else
        {
            ret = sBonusId;
        }
        return ret;
    }

    /**
     * <pre>
     * 設定 回饋起始年月日
     * PK, 
     * </pre>
     */
    public void setBonusSdate(String sBonusSdate)
    {
        this.sBonusSdate = sBonusSdate;
    }

    public String getBonusSdate()
    {
        return sBonusSdate;
    }

    public String getBonusSdateDefault()
    {
        String ret = "";
        if (sBonusSdate != null && !"".equals(sBonusSdate))
        {
            ret = sBonusSdate;
        }
        else
        {
            ret = sBonusSdate;
        }
        return ret;
    }

    /**
     * <pre>
     * 設定 回饋截止年月日
     * PK, 
     * </pre>
     */
    public void setBonusEdate(String sBonusEdate)
    {
        this.sBonusEdate = sBonusEdate;
    }

    public String getBonusEdate()
    {
        return sBonusEdate;
    }

    public String getBonusEdateDefault()
    {
        String ret = "";
        if (sBonusEdate != null && !"".equals(sBonusEdate))
        {
            ret = sBonusEdate;
        }
        else
        {
            ret = sBonusEdate;
        }
        return ret;
    }

    /**
     * <pre>
     * 設定 點數/原積分
     * </pre>
     */
    public void setBonusQty(Number sBonusQty)
    {
        this.sBonusQty = sBonusQty;
    }

    public Number getBonusQty()
    {
        return sBonusQty;
    }

    /**
     * A null count becomes a new BigDecimal zero, so the SQL builders always get a number; a
     * stored value of any Number type is returned as it is. After toEmpty, for example, this
     * returns 0 while getBonusQty returns null.
     */
    public Number getBonusQtyDefault()
    {
        Number ret = null;
        if (sBonusQty == null)
        {
            ret = new BigDecimal(0);
        }
        else
        {
            ret = sBonusQty;
        }
        return ret;
    }

    /**
     * <pre>
     * 設定 折抵/兌換金額
     * </pre>
     */
    public void setTxnRedeemAmt(Number sTxnRedeemAmt)
    {
        this.sTxnRedeemAmt = sTxnRedeemAmt;
    }

    public Number getTxnRedeemAmt()
    {
        return sTxnRedeemAmt;
    }

    /**
     * Same null-to-BigDecimal-zero rule as getBonusQtyDefault, used for the TXN_REDEEM_AMT value
     * in both SQL builders.
     */
    public Number getTxnRedeemAmtDefault()
    {
        Number ret = null;
        if (sTxnRedeemAmt == null)
        {
            ret = new BigDecimal(0);
        }
        else
        {
            ret = sTxnRedeemAmt;
        }
        return ret;
    }

    /**
     * <pre>
     * 設定 PAR_MON 月
     * </pre>
     */
    public void setParMon(String sParMon)
    {
        this.sParMon = sParMon;
    }

    public String getParMon()
    {
        return sParMon;
    }

    public String getParMonDefault()
    {
        String ret = "";
        if (sParMon != null && !"".equals(sParMon))
        {
            ret = sParMon;
        }
        else
        {
            ret = sParMon;
        }
        return ret;
    }

    /**
     * <pre>
     * 設定 PAR_DAY 日
     * </pre>
     */
    public void setParDay(String sParDay)
    {
        this.sParDay = sParDay;
    }

    public String getParDay()
    {
        return sParDay;
    }

    public String getParDayDefault()
    {
        String ret = "";
        if (sParDay != null && !"".equals(sParDay))
        {
            ret = sParDay;
        }
        else
        {
            ret = sParDay;
        }
        return ret;
    }

    /**
     * <pre>
     * 設定 交易次數
     * </pre>
     */
    public void setTtlCnt(Number sTtlCnt)
    {
        this.sTtlCnt = sTtlCnt;
    }

    public Number getTtlCnt()
    {
        return sTtlCnt;
    }

    /**
     * Same null-to-BigDecimal-zero rule, so an unset TTL_CNT is written to SQL as zero.
     */
    public Number getTtlCntDefault()
    {
        Number ret = null;
        if (sTtlCnt == null)
        {
            ret = new BigDecimal(0);
        }
        else
        {
            ret = sTtlCnt;
        }
        return ret;
    }

    /**
     * <pre>
     * 設定 商家代號
     * PK, 
     * </pre>
     */
    public void setAcqMemId(String sAcqMemId)
    {
        this.sAcqMemId = sAcqMemId;
    }

    public String getAcqMemId()
    {
        return sAcqMemId;
    }

    public String getAcqMemIdDefault()
    {
        String ret = "";
        if (sAcqMemId != null && !"".equals(sAcqMemId))
        {
            ret = sAcqMemId;
        }
        else
        {
            ret = sAcqMemId;
        }
        return ret;
    }

    /**
     * <pre>
     * 設定 系統日期
     * </pre>
     */
    public void setSysDate(String sSysDate)
    {
        this.sSysDate = sSysDate;
    }

    public String getSysDate()
    {
        return sSysDate;
    }

    public String getSysDateDefault()
    {
        String ret = "";
        if (sSysDate != null && !"".equals(sSysDate))
        {
            ret = sSysDate;
        }
        else
        {
            // An empty or null date falls back to the first eight characters of
            // DateUtil.getTodayString(); a stored non-empty value is returned whatever its length.
            // The field itself is not updated by the fallback.
            ret = DateUtil.getTodayString().substring(0, 8);
        }
        return ret;
    }

    /**
     * <pre>
     * 設定 系統時間
     * </pre>
     */
    public void setSysTime(String sSysTime)
    {
        this.sSysTime = sSysTime;
    }

    public String getSysTime()
    {
        return sSysTime;
    }

    public String getSysTimeDefault()
    {
        String ret = "";
        if (sSysTime != null && !"".equals(sSysTime))
        {
            ret = sSysTime;
        }
        else
        {
            // Falls back to characters 8 through 13 of the same text, six characters, so
            // getTodayString() must return at least fourteen characters or substring throws
            // StringIndexOutOfBoundsException. Nothing is stored, so each call reads the clock
            // again.
            ret = DateUtil.getTodayString().substring(8, 14);
        }
        return ret;
    }

    /**
     * Builds a fresh document whose root is named after the table, with one child per column in
     * declaration order and the same names initByXML looks up; rowid is not written. Any exception
     * is printed and null is returned.
     */
    public Document toXML()
    {
        Document document = null;

        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
            // Null strings are written as empty text, and initByXML stores element text as read,
            // so a null string field comes back as an empty string after a round trip.
            sIssMemIdElement.addText(sIssMemId==null ? "":sIssMemId);
            rootElement.add(sIssMemIdElement);

            Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
            sCardProductElement.addText(sCardProduct==null ? "":sCardProduct);
            rootElement.add(sCardProductElement);

            Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText(sProcDate==null ? "":sProcDate);
            rootElement.add(sProcDateElement);

            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode==null ? "":sPCode);
            rootElement.add(sPCodeElement);

            Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
            sTxnCodeElement.addText(sTxnCode==null ? "":sTxnCode);
            rootElement.add(sTxnCodeElement);

            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId==null ? "":sBonusId);
            rootElement.add(sBonusIdElement);

            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText(sBonusSdate==null ? "":sBonusSdate);
            rootElement.add(sBonusSdateElement);

            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText(sBonusEdate==null ? "":sBonusEdate);
            rootElement.add(sBonusEdateElement);

            Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
            // Numbers are handed to NumberUtil.toString as they are, null included; the empty-text
            // fallback used for strings is not applied to them.
            sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
            rootElement.add(sBonusQtyElement);

            Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
            sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
            rootElement.add(sTxnRedeemAmtElement);

            Element sParMonElement = DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText(sParMon==null ? "":sParMon);
            rootElement.add(sParMonElement);

            Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText(sParDay==null ? "":sParDay);
            rootElement.add(sParDayElement);

            Element sTtlCntElement = DocumentHelper.createElement("TTL_CNT");
            sTtlCntElement.addText(NumberUtil.toString(sTtlCnt));
            rootElement.add(sTtlCntElement);

            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText(sAcqMemId==null ? "":sAcqMemId);
            rootElement.add(sAcqMemIdElement);

            Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
            sSysDateElement.addText(sSysDate==null ? "":sSysDate);
            rootElement.add(sSysDateElement);

            Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
            sSysTimeElement.addText(sSysTime==null ? "":sSysTime);
            rootElement.add(sSysTimeElement);

            // The document is created only after every child has been added, so an exception part
            // way through yields null rather than a half-built tree.
            document = DocumentHelper.createDocument(rootElement);
        } catch (Exception e) {
            e.printStackTrace();
            document = null;
        }

        return document;
    }

    /**
     * Serialises the document from toXML. When toXML returns null, document.asXML() throws
     * NullPointerException and the catch turns that into a null result, so callers can get null
     * here as well as text.
     */
    public String asXML()
    {
        String result = "";

        try {
            Document document = toXML();
            result = document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }

        return result;
    }

    // override equals method
    @Override
    public boolean equals(Object o)
    {
        // rowid is never compared, so two objects that differ only in rowid are equal.
        if (this == o) return true;
        // instanceof also rejects null and accepts subclasses of this class.
        if (!(o instanceof TbCardProductSumDtlInfo)) return false;

        final TbCardProductSumDtlInfo tbCardProductSumDtlInfo = (TbCardProductSumDtlInfo) o;

        // A null number compares as the text "null", so a default-constructed or emptied object can
        // be compared. Numbers compare by text: Integer 1 and BigDecimal 1 are equal ("1" and "1"),
        // while BigDecimal 1.0 and 1 are not ("1.0" vs "1").
        if (!String.valueOf(sIssMemId).equals(String.valueOf(tbCardProductSumDtlInfo.sIssMemId))) return false;
        if (!String.valueOf(sCardProduct).equals(String.valueOf(tbCardProductSumDtlInfo.sCardProduct))) return false;
        if (!String.valueOf(sProcDate).equals(String.valueOf(tbCardProductSumDtlInfo.sProcDate))) return false;
        if (!String.valueOf(sPCode).equals(String.valueOf(tbCardProductSumDtlInfo.sPCode))) return false;
        if (!String.valueOf(sTxnCode).equals(String.valueOf(tbCardProductSumDtlInfo.sTxnCode))) return false;
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbCardProductSumDtlInfo.sBonusId))) return false;
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbCardProductSumDtlInfo.sBonusSdate))) return false;
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbCardProductSumDtlInfo.sBonusEdate))) return false;
        if (!String.valueOf(sBonusQty).equals(String.valueOf(tbCardProductSumDtlInfo.sBonusQty))) return false;
        if (!String.valueOf(sTxnRedeemAmt).equals(String.valueOf(tbCardProductSumDtlInfo.sTxnRedeemAmt))) return false;
        if (!String.valueOf(sParMon).equals(String.valueOf(tbCardProductSumDtlInfo.sParMon))) return false;
        if (!String.valueOf(sParDay).equals(String.valueOf(tbCardProductSumDtlInfo.sParDay))) return false;
        if (!String.valueOf(sTtlCnt).equals(String.valueOf(tbCardProductSumDtlInfo.sTtlCnt))) return false;
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbCardProductSumDtlInfo.sAcqMemId))) return false;
        if (!String.valueOf(sSysDate).equals(String.valueOf(tbCardProductSumDtlInfo.sSysDate))) return false;
        if (!String.valueOf(sSysTime).equals(String.valueOf(tbCardProductSumDtlInfo.sSysTime))) return false;

        return true;
    }

    // override hashCode method
    @Override
    public int hashCode()
    {
        // Folds the same sixteen fields in a fixed order with multiplier 29, leaving rowid out. A
        // null field adds 0.
        int result;

        // Numbers are hashed by their toString text, in step with the text comparison in equals,
        // so Integer 1 and BigDecimal 1 both hash as "1". Worked start: ISS_MEM_ID "A" gives 65,
        // then an empty CARD_PRODUCT gives 29 * 65 + 0 = 1885; int overflow in later steps simply
        // wraps.
        result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
        result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
        result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
        result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
        result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
        result = 29 * result + (sTtlCnt != null ? sTtlCnt.toString().hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
        result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);

        return result;
    }

    @Override
    public String toString()
    {
        // Lists the sixteen columns by field name, with nulls printed as "null" and rowid left
        // out; the text is for logs and is not parsed anywhere in this class.
        StringBuffer result = new StringBuffer("[TbCardProductSumDtlInfo ");

        result.append(new StringBuilder()
            .append(" sIssMemId:").append(sIssMemId)
            .append(" sCardProduct:").append(sCardProduct)
            .append(" sProcDate:").append(sProcDate)
            .append(" sPCode:").append(sPCode)
            .append(" sTxnCode:").append(sTxnCode)
            .append(" sBonusId:").append(sBonusId)
            .append(" sBonusSdate:").append(sBonusSdate)
            .append(" sBonusEdate:").append(sBonusEdate)
            .append(" sBonusQty:").append(sBonusQty)
            .append(" sTxnRedeemAmt:").append(sTxnRedeemAmt)
            .append(" sParMon:").append(sParMon)
            .append(" sParDay:").append(sParDay)
            .append(" sTtlCnt:").append(sTtlCnt)
            .append(" sAcqMemId:").append(sAcqMemId)
            .append(" sSysDate:").append(sSysDate)
            .append(" sSysTime:").append(sSysTime)
        .toString());

        result.append("]");

        return result.toString();
    }

    @Override
    public Object clone()
    {
        // Builds a new object through the setters instead of Object.clone; the three Number
        // references are shared with this object, since each setter only assigns the reference it
        // is given.
        TbCardProductSumDtlInfo cloneInfo = new TbCardProductSumDtlInfo();

        cloneInfo.setIssMemId(sIssMemId);
        cloneInfo.setCardProduct(sCardProduct);
        cloneInfo.setProcDate(sProcDate);
        cloneInfo.setPCode(sPCode);
        cloneInfo.setTxnCode(sTxnCode);
        cloneInfo.setBonusId(sBonusId);
        cloneInfo.setBonusSdate(sBonusSdate);
        cloneInfo.setBonusEdate(sBonusEdate);
        cloneInfo.setBonusQty(sBonusQty);
        cloneInfo.setTxnRedeemAmt(sTxnRedeemAmt);
        cloneInfo.setParMon(sParMon);
        cloneInfo.setParDay(sParDay);
        cloneInfo.setTtlCnt(sTtlCnt);
        cloneInfo.setAcqMemId(sAcqMemId);
        cloneInfo.setSysDate(sSysDate);
        cloneInfo.setSysTime(sSysTime);

        return cloneInfo;
    }

    public String toInsertSQL()
    {
        // The column list and the VALUES list are written in the same order, so any added column
        // must go into both at matching positions.
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("INSERT INTO ")
            .append(m_sTable).append("(").toString());

        sql.append("ISS_MEM_ID");
        sql.append(", "); sql.append("CARD_PRODUCT");
        sql.append(", "); sql.append("PROC_DATE");
        sql.append(", "); sql.append("P_CODE");
        sql.append(", "); sql.append("TXN_CODE");
        sql.append(", "); sql.append("BONUS_ID");
        sql.append(", "); sql.append("BONUS_SDATE");
        sql.append(", "); sql.append("BONUS_EDATE");
        sql.append(", "); sql.append("BONUS_QTY");
        sql.append(", "); sql.append("TXN_REDEEM_AMT");
        sql.append(", "); sql.append("PAR_MON");
        sql.append(", "); sql.append("PAR_DAY");
        sql.append(", "); sql.append("TTL_CNT");
        sql.append(", "); sql.append("ACQ_MEM_ID");
        sql.append(", "); sql.append("SYS_DATE");
        sql.append(", "); sql.append("SYS_TIME");
        sql.append(") VALUES (");
        // Strings are quoted by StringUtil.toSqlValueWithSQuote and numbers rendered by
        // NumberUtil.toSqlValue, both fed from the *Default getters. So a null BONUS_QTY is sent
        // as BigDecimal 0, and an empty SYS_DATE or SYS_TIME is filled from the current clock at
        // build time.
        sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
        sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
        sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
        sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
        sql.append(", "); sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", "); sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
        sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", "); sql.append(NumberUtil.toSqlValue(getTtlCntDefault()));
        sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        // getSysDateDefault and getSysTimeDefault each read the clock on their own call, so the
        // date and the time come from two separate readings.
        sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
        sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));

        sql.append(")");

        return sql.toString();
    }

    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        // SETs ISS_MEM_ID and the seven non-key columns from the *Default getters; the eight key
        // columns are never written by this statement, only matched.
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

        sql.append("ISS_MEM_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault())); 
        sql.append(", ").append("BONUS_QTY").append(" = ").append(NumberUtil.toSqlValue(getBonusQtyDefault())); 
        sql.append(", ").append("TXN_REDEEM_AMT").append(" = ").append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault())); 
        sql.append(", ").append("PAR_MON").append(" = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault())); 
        sql.append(", ").append("PAR_DAY").append(" = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault())); 
        sql.append(", ").append("TTL_CNT").append(" = ").append(NumberUtil.toSqlValue(getTtlCntDefault())); 
        sql.append(", ").append("SYS_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getSysDateDefault())); 
        sql.append(", ").append("SYS_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault())); 

        // When StringUtil.isEmpty reports rowid as not empty, the statement targets that single
        // ROWID and ignores the key values; otherwise it matches on the eight key columns that
        // toPK also uses.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // The key values come from the plain getters rather than the *Default ones, so the
            // WHERE clause matches exactly what is stored in each key field.
            sql.append(" WHERE ").append("CARD_PRODUCT").append(" = ").append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
            sql.append(" AND ").append("PROC_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getProcDate()));
            sql.append(" AND ").append("P_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getPCode()));
            sql.append(" AND ").append("TXN_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getTxnCode()));
            sql.append(" AND ").append("BONUS_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getBonusId()));
            sql.append(" AND ").append("BONUS_SDATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
            sql.append(" AND ").append("BONUS_EDATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
            sql.append(" AND ").append("ACQ_MEM_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
        }

        return sql.toString();
    }

}
