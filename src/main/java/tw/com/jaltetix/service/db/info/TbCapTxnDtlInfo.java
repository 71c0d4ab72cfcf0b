/*
 * Holds one row of the TB_CAP_TXN_DTL table: twenty text columns, six numeric columns and an
 * optional ROWID. It moves that row between XML, literal SQL text and a separate key object. Rows
 * arrive field by field, from a dom4j Document, or from an XML string that is parsed first;
 * initByXML fills each column from the root's child element of the same name. toXML writes those
 * same element names under a root named after the table. toInsertSQL and toUpdateSQL read values
 * through the ...Default getters, which turn a null number into zero, and toUpdateSQL targets the
 * row by ROWID when one is set, otherwise by the eight key columns that toPK also copies. equals
 * and hashCode both handle numbers through their decimal text, which keeps the two consistent.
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

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Implements Serializable, so every non-transient field, including rowid and the table name, is
 * written with a serialized instance. The Number fields hold whatever Number subclass the caller
 * or NumberUtil.parseNumber supplied, and that subclass must itself be serializable.
 */
public class TbCapTxnDtlInfo implements Serializable
{

    /**
     * Serves both as the XML root element name in toXML and as the table name in both SQL
     * builders. It is an instance field, so changing it on one object affects only that object's
     * output.
     */
    private String m_sTable = "TB_CAP_TXN_DTL";
    /**
     * Stays "" until setRowid is called. No constructor or clone sets it.
     */
    private String rowid = "";
    
  /**
   * Text columns start as "" and numeric columns as null. The no-argument constructor and toEmpty
   * restore exactly these values. The full constructor and the setters may leave a text column
   * null, which toXML then writes as an empty element.
   */
  private String sBonusBase = "";
  private String sBalanceType = "";
  private String sBalanceId = "";
  private String sCardNo = "";
  private String sExpiryDate = "";
  private String sLmsInvoiceNo = "";
  private String sPCode = "";
  private String sTxnCode = "";
  private String sBonusId = "";
  private String sBonusSdate = "";
  private String sBonusEdate = "";
  /**
   * The six Number fields have no fixed subclass. equals, hashCode and toString go through each
   * value's toString, so Integer 5 and BigDecimal 5 count as equal, while BigDecimal 5.0 and 5.00
   * do not, because their texts are "5.0" and "5.00".
   */
  private Number sBonusQty = null;
  private Number sTxnRedeemAmt = null;
  private String sParMon = "";
  private String sParDay = "";
  private String sRegionId = "";
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";
  private Number sBonusBeforeQty = null;
  private Number sBonusCrQty = null;
  private Number sBonusDbQty = null;
  private Number sBonusAfterQty = null;

    /**
    * Constructor
    */
    public TbCapTxnDtlInfo()
    {
        // Reassigns the values the field initializers already set, so a new object starts in the
        // same state toEmpty produces, and rowid is also "".
        sBonusBase  = "";
        sBalanceType  = "";
        sBalanceId  = "";
        sCardNo  = "";
        sExpiryDate  = "";
        sLmsInvoiceNo  = "";
        sPCode  = "";
        sTxnCode  = "";
        sBonusId  = "";
        sBonusSdate  = "";
        sBonusEdate  = "";
        sBonusQty  = null;
        sTxnRedeemAmt  = null;
        sParMon  = "";
        sParDay  = "";
        sRegionId  = "";
        sUptUserid  = "";
        sUptDate  = "";
        sUptTime  = "";
        sAprvUserid  = "";
        sAprvDate  = "";
        sAprvTime  = "";
        sBonusBeforeQty  = null;
        sBonusCrQty  = null;
        sBonusDbQty  = null;
        sBonusAfterQty  = null;
    }

    /**
    * Full Constructor
    */
    public TbCapTxnDtlInfo( String sBonusBase ,
                     String sBalanceType ,
                     String sBalanceId ,
                     String sCardNo ,
                     String sExpiryDate ,
                     String sLmsInvoiceNo ,
                     String sPCode ,
                     String sTxnCode ,
                     String sBonusId ,
                     String sBonusSdate ,
                     String sBonusEdate ,
                     Number sBonusQty ,
                     Number sTxnRedeemAmt ,
                     String sParMon ,
                     String sParDay ,
                     String sRegionId ,
                     String sUptUserid ,
                     String sUptDate ,
                     String sUptTime ,
                     String sAprvUserid ,
                     String sAprvDate ,
                     String sAprvTime ,
                     Number sBonusBeforeQty ,
                     Number sBonusCrQty ,
                     Number sBonusDbQty ,
                     Number sBonusAfterQty  )
    {
        // Stores each argument as given, in the declared parameter order, which is also the column
        // order of toInsertSQL and toXML. Swapping two adjacent String arguments therefore maps
        // them silently to the wrong columns. Null text arguments stay null, and the Number
        // objects are shared with the caller, not copied.
        this.sBonusBase = sBonusBase ;
        this.sBalanceType = sBalanceType ;
        this.sBalanceId = sBalanceId ;
        this.sCardNo = sCardNo ;
        this.sExpiryDate = sExpiryDate ;
        this.sLmsInvoiceNo = sLmsInvoiceNo ;
        this.sPCode = sPCode ;
        this.sTxnCode = sTxnCode ;
        this.sBonusId = sBonusId ;
        this.sBonusSdate = sBonusSdate ;
        this.sBonusEdate = sBonusEdate ;
        this.sBonusQty = sBonusQty ;
        this.sTxnRedeemAmt = sTxnRedeemAmt ;
        this.sParMon = sParMon ;
        this.sParDay = sParDay ;
        this.sRegionId = sRegionId ;
        this.sUptUserid = sUptUserid ;
        this.sUptDate = sUptDate ;
        this.sUptTime = sUptTime ;
        this.sAprvUserid = sAprvUserid ;
        this.sAprvDate = sAprvDate ;
        this.sAprvTime = sAprvTime ;
        this.sBonusBeforeQty = sBonusBeforeQty ;
        this.sBonusCrQty = sBonusCrQty ;
        this.sBonusDbQty = sBonusDbQty ;
        this.sBonusAfterQty = sBonusAfterQty ;
    }

    /**
     * Constructor with Document
     * @param org.dom4j.Document XML
     */
    public TbCapTxnDtlInfo(Document  XML)
    {
        // A null Document fails with a NullPointerException from getRootElement inside initByXML.
        // A Document missing any one of the twenty-six column elements fails the same way, part
        // way through filling the fields.
        initByXML(XML);
    }

    /**
     * Constructor with XML String
     * @param String XML
     */
    public TbCapTxnDtlInfo(String  XML)
    {
        // Only DocumentException is caught. On a parse failure the trace is printed and the object
        // keeps its field-initializer values ("" for text, null for numbers), so the caller gets
        // an empty row instead of an exception.
        try{
            // A fresh SAXReader is created for each call, so no parser state is shared between
            // instances or threads.
            SAXReader reader = new SAXReader();
            try {
                // reject DOCTYPE declarations so external entities are never resolved
                reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (SAXException e) {
                e.printStackTrace();
            }
            // A null XML string makes the StringReader constructor throw NullPointerException
            // before any parsing starts, and that exception is not a DocumentException, so it
            // escapes the catch below.
            Document newXML = reader.read(new StringReader(XML));
            // Runs only after a successful parse. A NullPointerException raised by initByXML for a
            // missing element is not caught here and reaches the caller.
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }
    /**
     * initByXML
     * @param org.dom4j.Document XML
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        // Each column is read as the text of a direct child of the root carrying the column's
        // name; the root's own name is never checked. dom4j's element(name) returns null when no
        // such child exists, so each following line throws NullPointerException if its element is
        // absent. Fields assigned before the failing line keep their new values.
        Element rootElement = XML.getRootElement();
        sBonusBase   =  rootElement.element("BONUS_BASE").getText();
        sBalanceType   =  rootElement.element("BALANCE_TYPE").getText();
        sBalanceId   =  rootElement.element("BALANCE_ID").getText();
        sCardNo   =  rootElement.element("CARD_NO").getText();
        sExpiryDate   =  rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo   =  rootElement.element("LMS_INVOICE_NO").getText();
        sPCode   =  rootElement.element("P_CODE").getText();
        sTxnCode   =  rootElement.element("TXN_CODE").getText();
        sBonusId   =  rootElement.element("BONUS_ID").getText();
        sBonusSdate   =  rootElement.element("BONUS_SDATE").getText();
        sBonusEdate   =  rootElement.element("BONUS_EDATE").getText();
        // Numeric columns go through NumberUtil.parseNumber. What comes back for empty or
        // non-numeric element text is decided in that helper, not here.
        sBonusQty   =  NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
        sTxnRedeemAmt   =  NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
        sParMon   =  rootElement.element("PAR_MON").getText();
        sParDay   =  rootElement.element("PAR_DAY").getText();
        sRegionId   =  rootElement.element("REGION_ID").getText();
        sUptUserid   =  rootElement.element("UPT_USERID").getText();
        sUptDate   =  rootElement.element("UPT_DATE").getText();
        sUptTime   =  rootElement.element("UPT_TIME").getText();
        sAprvUserid   =  rootElement.element("APRV_USERID").getText();
        sAprvDate   =  rootElement.element("APRV_DATE").getText();
        sAprvTime   =  rootElement.element("APRV_TIME").getText();
        sBonusBeforeQty   =  NumberUtil.parseNumber(rootElement.element("BONUS_BEFORE_QTY").getText());
        sBonusCrQty   =  NumberUtil.parseNumber(rootElement.element("BONUS_CR_QTY").getText());
        sBonusDbQty   =  NumberUtil.parseNumber(rootElement.element("BONUS_DB_QTY").getText());
        sBonusAfterQty   =  NumberUtil.parseNumber(rootElement.element("BONUS_AFTER_QTY").getText());
    }
    /**
     * toPK
     * @return TbCapTxnDtlPK
     */
    public TbCapTxnDtlPK toPK()
    {
        // Copies the eight columns that toUpdateSQL's fallback WHERE clause also uses, in the same
        // order. The other eighteen columns and rowid are left out, so two rows that differ only
        // outside the key give equivalent key objects.
        TbCapTxnDtlPK pk = new TbCapTxnDtlPK();
        pk.setCardNo( sCardNo ) ;
        pk.setExpiryDate( sExpiryDate ) ;
        pk.setLmsInvoiceNo( sLmsInvoiceNo ) ;
        pk.setPCode( sPCode ) ;
        pk.setTxnCode( sTxnCode ) ;
        pk.setBonusId( sBonusId ) ;
        pk.setBonusSdate( sBonusSdate ) ;
        pk.setBonusEdate( sBonusEdate ) ;
        return pk;
    }

    /**
     * toEmpty
     * clear data
     */
    public void toEmpty()
    {

        // rowid is reset to "" as well.
        sBonusBase  = "";
        sBalanceType  = "";
        sBalanceId  = "";
        sCardNo  = "";
        sExpiryDate  = "";
        sLmsInvoiceNo  = "";
        sPCode  = "";
        sTxnCode  = "";
        sBonusId  = "";
        sBonusSdate  = "";
        sBonusEdate  = "";
        // Numbers go back to null, so after toEmpty each numeric ...Default getter reports zero,
        // and both SQL builders write a zero BigDecimal for those columns.
        sBonusQty  = null;
        sTxnRedeemAmt  = null;
        sParMon  = "";
        sParDay  = "";
        sRegionId  = "";
        sUptUserid  = "";
        sUptDate  = "";
        sUptTime  = "";
        sAprvUserid  = "";
        sAprvDate  = "";
        sAprvTime  = "";
        sBonusBeforeQty  = null;
        sBonusCrQty  = null;
        sBonusDbQty  = null;
        sBonusAfterQty  = null;
        rowid           = "";
    }

    /**
     * set ROWID
     */
    public void setRowid(String rowid)
    {
        // A value that StringUtil.isEmpty does not treat as empty switches toUpdateSQL from the
        // key-column WHERE clause to WHERE ROWID. equals, hashCode, toString and toXML all ignore
        // rowid, so two rows that differ only in rowid compare equal.
        this.rowid = rowid;
    }
    /**
     * get ROWID
     */
    public String getRowid()
    {
        return this.rowid;
    }
    /**
     * get ROWID with default
     */
    public String getRowidDefault()
    {
        // Returns the same value as getRowid with no substitution, so an unset rowid comes back as
        // "".
        return this.rowid;
    }
    /**
     * set BONUS_BASE 集點基數
     */
    public void setBonusBase(String sBonusBase)
    {
        this.sBonusBase = sBonusBase;
    }
    /**
     * get BONUS_BASE 集點基數
     */
    public String getBonusBase()
    {
        return this.sBonusBase;
    }
    /**
     * get BONUS_BASE with sno, return default value
     */
    public String getBonusBaseDefault()
    {
       // Both branches assign the field itself, so the result always matches getBonusBase, null
       // included. Every text ...Default getter below has this same shape, and toInsertSQL and
       // toUpdateSQL read all text columns through these getters.
       String ret = "";
       if( sBonusBase == null || "".equals(sBonusBase)) {
           ret = this.sBonusBase;
       } else {
           ret = this.sBonusBase;
       }
       return ret;
    }
    /**
     * set BALANCE_TYPE 集點類型
     */
    public void setBalanceType(String sBalanceType)
    {
        this.sBalanceType = sBalanceType;
    }
    /**
     * get BALANCE_TYPE 集點類型
     */
    public String getBalanceType()
    {
        return this.sBalanceType;
    }
    /**
     * get BALANCE_TYPE with sno, return default value
     */
    public String getBalanceTypeDefault()
    {
       String ret = "";
       if( sBalanceType == null || "".equals(sBalanceType)) {
           ret = this.sBalanceType;
       } else {
           ret = this.sBalanceType;
       }
       return ret;
    }
    /**
     * set BALANCE_ID 集點代號
     */
    public void setBalanceId(String sBalanceId)
    {
        this.sBalanceId = sBalanceId;
    }
    /**
     * get BALANCE_ID 集點代號
     */
    public String getBalanceId()
    {
        return this.sBalanceId;
    }
    /**
     * get BALANCE_ID with sno, return default value
     */
    public String getBalanceIdDefault()
    {
       String ret = "";
       if( sBalanceId == null || "".equals(sBalanceId)) {
           ret = this.sBalanceId;
       } else {
           ret = this.sBalanceId;
       }
       return ret;
    }
    /**
     * set CARD_NO 卡號
     */
    public void setCardNo(String sCardNo)
    {
        // CARD_NO is one of the eight key columns. Without a rowid, toUpdateSQL builds its WHERE
        // clause from the current field values, so changing a key column here and then calling
        // toUpdateSQL targets the row that matches the new value, not the old one.
        this.sCardNo = sCardNo;
    }
    /**
     * get CARD_NO 卡號
     */
    public String getCardNo()
    {
        // toUpdateSQL reads this plain getter, not getCardNoDefault, for its WHERE clause. Both
        // return the same value.
        return this.sCardNo;
    }
    /**
     * get CARD_NO with sno, return default value
     */
    public String getCardNoDefault()
    {
       String ret = "";
       // CARD_NO is never part of the SET list in toUpdateSQL, so this value reaches the database
       // only through toInsertSQL.
       if( sCardNo == null || "".equals(sCardNo)) {
           ret = this.sCardNo;
       } else {
           ret = this.sCardNo;
       }
       return ret;
    }
    /**
     * set EXPIRY_DATE CARD有效日
     */
    public void setExpiryDate(String sExpiryDate)
    {
        this.sExpiryDate = sExpiryDate;
    }
    /**
     * get EXPIRY_DATE CARD有效日
     */
    public String getExpiryDate()
    {
        // EXPIRY_DATE is the second key condition in toUpdateSQL's fallback WHERE clause and the
        // second key copied by toPK.
        return this.sExpiryDate;
    }
    /**
     * get EXPIRY_DATE with sno, return default value
     */
    public String getExpiryDateDefault()
    {
       String ret = "";
       if( sExpiryDate == null || "".equals(sExpiryDate)) {
           ret = this.sExpiryDate;
       } else {
           ret = this.sExpiryDate;
       }
       return ret;
    }
    /**
     * set LMS_INVOICE_NO CAP 發票號碼
     */
    public void setLmsInvoiceNo(String sLmsInvoiceNo)
    {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }
    /**
     * get LMS_INVOICE_NO CAP 發票號碼
     */
    public String getLmsInvoiceNo()
    {
        // LMS_INVOICE_NO is a key column, read here by both toPK and the fallback WHERE clause of
        // toUpdateSQL.
        return this.sLmsInvoiceNo;
    }
    /**
     * get LMS_INVOICE_NO with sno, return default value
     */
    public String getLmsInvoiceNoDefault()
    {
       String ret = "";
       if( sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo)) {
           ret = this.sLmsInvoiceNo;
       } else {
           ret = this.sLmsInvoiceNo;
       }
       return ret;
    }
    /**
     * set P_CODE 機構代碼
     */
    public void setPCode(String sPCode)
    {
        this.sPCode = sPCode;
    }
    /**
     * get P_CODE 機構代碼
     */
    public String getPCode()
    {
        // P_CODE is a key column. Like the other key columns, it appears only in the WHERE clause
        // of toUpdateSQL and never after SET.
        return this.sPCode;
    }
    /**
     * get P_CODE with sno, return default value
     */
    public String getPCodeDefault()
    {
       String ret = "";
       if( sPCode == null || "".equals(sPCode)) {
           ret = this.sPCode;
       } else {
           ret = this.sPCode;
       }
       return ret;
    }
    /**
     * set TXN_CODE Transaction Code
     */
    public void setTxnCode(String sTxnCode)
    {
        this.sTxnCode = sTxnCode;
    }
    /**
     * get TXN_CODE Transaction Code
     */
    public String getTxnCode()
    {
        // TXN_CODE is the fifth of the eight key conditions, in the order CARD_NO, EXPIRY_DATE,
        // LMS_INVOICE_NO, P_CODE, TXN_CODE, BONUS_ID, BONUS_SDATE, BONUS_EDATE.
        return this.sTxnCode;
    }
    /**
     * get TXN_CODE with sno, return default value
     */
    public String getTxnCodeDefault()
    {
       String ret = "";
       if( sTxnCode == null || "".equals(sTxnCode)) {
           ret = this.sTxnCode;
       } else {
           ret = this.sTxnCode;
       }
       return ret;
    }
    /**
     * set BONUS_ID 集點代號
     */
    public void setBonusId(String sBonusId)
    {
        this.sBonusId = sBonusId;
    }
    /**
     * get BONUS_ID 集點代號
     */
    public String getBonusId()
    {
        // BONUS_ID is a key column, while BALANCE_ID is an ordinary column that toUpdateSQL does
        // rewrite in its SET list.
        return this.sBonusId;
    }
    /**
     * get BONUS_ID with sno, return default value
     */
    public String getBonusIdDefault()
    {
       String ret = "";
       if( sBonusId == null || "".equals(sBonusId)) {
           ret = this.sBonusId;
       } else {
           ret = this.sBonusId;
       }
       return ret;
    }
    /**
     * set BONUS_SDATE 集點生效日
     */
    public void setBonusSdate(String sBonusSdate)
    {
        this.sBonusSdate = sBonusSdate;
    }
    /**
     * get BONUS_SDATE 集點生效日
     */
    public String getBonusSdate()
    {
        // BONUS_SDATE and BONUS_EDATE are held as plain text. Nothing here parses them or checks
        // that the start date comes before the end date.
        return this.sBonusSdate;
    }
    /**
     * get BONUS_SDATE with sno, return default value
     */
    public String getBonusSdateDefault()
    {
       String ret = "";
       if( sBonusSdate == null || "".equals(sBonusSdate)) {
           ret = this.sBonusSdate;
       } else {
           ret = this.sBonusSdate;
       }
       return ret;
    }
    /**
     * set BONUS_EDATE 集點截止日
     */
    public void setBonusEdate(String sBonusEdate)
    {
        this.sBonusEdate = sBonusEdate;
    }
    /**
     * get BONUS_EDATE 集點截止日
     */
    public String getBonusEdate()
    {
        // BONUS_EDATE is the last key condition appended before the fallback WHERE clause ends.
        return this.sBonusEdate;
    }
    /**
     * get BONUS_EDATE with sno, return default value
     */
    public String getBonusEdateDefault()
    {
       String ret = "";
       if( sBonusEdate == null || "".equals(sBonusEdate)) {
           ret = this.sBonusEdate;
       } else {
           ret = this.sBonusEdate;
       }
       return ret;
    }
    /**
     * set BONUS_QTY 效力
     */
    public void setBonusQty(Number sBonusQty)
    {
        this.sBonusQty = sBonusQty;
    }
    /**
     * get BONUS_QTY 效力
     */
    public Number getBonusQty()
    {
        return this.sBonusQty;
    }
    /**
     * get BONUS_QTY with sno, return default value
     */
    public Number getBonusQtyDefault()
    {
       Number ret = null;
        // A null quantity is replaced by a new BigDecimal built from the double 0.0, which is 0
        // with scale 0 and prints as "0". A non-null value is returned as the same object. Each
        // call on a null field creates a fresh zero, so callers must not rely on object identity.
        if (sBonusQty == null ){
            ret = new BigDecimal(0.0);
        }else{
           ret = this.sBonusQty;
        }
       return ret;
    }
    /**
     * set TXN_REDEEM_AMT 兌換消費金額
     */
    public void setTxnRedeemAmt(Number sTxnRedeemAmt)
    {
        this.sTxnRedeemAmt = sTxnRedeemAmt;
    }
    /**
     * get TXN_REDEEM_AMT 兌換消費金額
     */
    public Number getTxnRedeemAmt()
    {
        return this.sTxnRedeemAmt;
    }
    /**
     * get TXN_REDEEM_AMT with sno, return default value
     */
    public Number getTxnRedeemAmtDefault()
    {
       Number ret = null;
        // Uses the same null-to-zero rule as getBonusQtyDefault, so an unset TXN_REDEEM_AMT
        // reaches both SQL builders as a zero BigDecimal.
        if (sTxnRedeemAmt == null ){
            ret = new BigDecimal(0.0);
        }else{
           ret = this.sTxnRedeemAmt;
        }
       return ret;
    }
    /**
     * set PAR_MON 入帳月別
     */
    public void setParMon(String sParMon)
    {
        this.sParMon = sParMon;
    }
    /**
     * get PAR_MON 入帳月別
     */
    public String getParMon()
    {
        return this.sParMon;
    }
    /**
     * get PAR_MON with sno, return default value
     */
    public String getParMonDefault()
    {
       // Passes the field through unchanged, like every text ...Default getter. PAR_MON is written
       // by both SQL builders and appears after SET in updates.
       String ret = "";
       if( sParMon == null || "".equals(sParMon)) {
           ret = this.sParMon;
       } else {
           ret = this.sParMon;
       }
       return ret;
    }
    /**
     * set PAR_DAY 入帳日
     */
    public void setParDay(String sParDay)
    {
        this.sParDay = sParDay;
    }
    /**
     * get PAR_DAY 入帳日
     */
    public String getParDay()
    {
        return this.sParDay;
    }
    /**
     * get PAR_DAY with sno, return default value
     */
    public String getParDayDefault()
    {
       String ret = "";
       if( sParDay == null || "".equals(sParDay)) {
           ret = this.sParDay;
       } else {
           ret = this.sParDay;
       }
       return ret;
    }
    /**
     * set REGION_ID 地區別
     */
    public void setRegionId(String sRegionId)
    {
        this.sRegionId = sRegionId;
    }
    /**
     * get REGION_ID 地區別
     */
    public String getRegionId()
    {
        return this.sRegionId;
    }
    /**
     * get REGION_ID with sno, return default value
     */
    public String getRegionIdDefault()
    {
       String ret = "";
       // REGION_ID is outside the key, so toUpdateSQL overwrites it with whatever this getter
       // returns, including null, as rendered by StringUtil.
       if( sRegionId == null || "".equals(sRegionId)) {
           ret = this.sRegionId;
       } else {
           ret = this.sRegionId;
       }
       return ret;
    }
    /**
     * set UPT_USERID 異動的USERID
     */
    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid = sUptUserid;
    }
    /**
     * get UPT_USERID 異動的USERID
     */
    public String getUptUserid()
    {
        return this.sUptUserid;
    }
    /**
     * get UPT_USERID with sno, return default value
     */
    public String getUptUseridDefault()
    {
       String ret = "";
       // equals compares this audit column with String.equals instead of String.valueOf, but its
       // ...Default getter follows the same pass-through shape as the others.
       if( sUptUserid == null || "".equals(sUptUserid)) {
           ret = this.sUptUserid;
       } else {
           ret = this.sUptUserid;
       }
       return ret;
    }
    /**
     * set UPT_DATE 異動日期
     */
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }
    /**
     * get UPT_DATE 異動日期
     */
    public String getUptDate()
    {
        return this.sUptDate;
    }
    /**
     * get UPT_DATE with sno, return default value
     */
    public String getUptDateDefault()
    {
       String ret = "";
       if( sUptDate == null || "".equals(sUptDate)) {
           ret = this.sUptDate;
       } else {
           ret = this.sUptDate;
       }
       return ret;
    }
    /**
     * set UPT_TIME 異動時間
     */
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }
    /**
     * get UPT_TIME 異動時間
     */
    public String getUptTime()
    {
        return this.sUptTime;
    }
    /**
     * get UPT_TIME with sno, return default value
     */
    public String getUptTimeDefault()
    {
       String ret = "";
       if( sUptTime == null || "".equals(sUptTime)) {
           ret = this.sUptTime;
       } else {
           ret = this.sUptTime;
       }
       return ret;
    }
    /**
     * set APRV_USERID 放行USERID
     */
    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid = sAprvUserid;
    }
    /**
     * get APRV_USERID 放行USERID
     */
    public String getAprvUserid()
    {
        return this.sAprvUserid;
    }
    /**
     * get APRV_USERID with sno, return default value
     */
    public String getAprvUseridDefault()
    {
       String ret = "";
       if( sAprvUserid == null || "".equals(sAprvUserid)) {
           ret = this.sAprvUserid;
       } else {
           ret = this.sAprvUserid;
       }
       return ret;
    }
    /**
     * set APRV_DATE 放行日期
     */
    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate = sAprvDate;
    }
    /**
     * get APRV_DATE 放行日期
     */
    public String getAprvDate()
    {
        return this.sAprvDate;
    }
    /**
     * get APRV_DATE with sno, return default value
     */
    public String getAprvDateDefault()
    {
       String ret = "";
       // Like the other text ...Default getters, returns the field unchanged, so an approval date
       // left null stays null when handed to the SQL helper.
       if( sAprvDate == null || "".equals(sAprvDate)) {
           ret = this.sAprvDate;
       } else {
           ret = this.sAprvDate;
       }
       return ret;
    }
    /**
     * set APRV_TIME 放行時間
     */
    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime = sAprvTime;
    }
    /**
     * get APRV_TIME 放行時間
     */
    public String getAprvTime()
    {
        return this.sAprvTime;
    }
    /**
     * get APRV_TIME with sno, return default value
     */
    public String getAprvTimeDefault()
    {
       String ret = "";
       if( sAprvTime == null || "".equals(sAprvTime)) {
           ret = this.sAprvTime;
       } else {
           ret = this.sAprvTime;
       }
       return ret;
    }
    /**
     * set BONUS_BEFORE_QTY 交易前點數
     */
    public void setBonusBeforeQty(Number sBonusBeforeQty)
    {
        this.sBonusBeforeQty = sBonusBeforeQty;
    }
    /**
     * get BONUS_BEFORE_QTY 交易前點數
     */
    public Number getBonusBeforeQty()
    {
        return this.sBonusBeforeQty;
    }
    /**
     * get BONUS_BEFORE_QTY with sno, return default value
     */
    public Number getBonusBeforeQtyDefault()
    {
       Number ret = null;
        // Uses the same null-to-zero rule as getBonusQtyDefault. The four BEFORE, CR, DB and AFTER
        // quantities are each defaulted on their own, and this class never computes any of them
        // from the others.
        if (sBonusBeforeQty == null ){
            ret = new BigDecimal(0.0);
        }else{
           ret = this.sBonusBeforeQty;
        }
       return ret;
    }
    /**
     * set BONUS_CR_QTY 貸項
     */
    public void setBonusCrQty(Number sBonusCrQty)
    {
        this.sBonusCrQty = sBonusCrQty;
    }
    /**
     * get BONUS_CR_QTY 貸項
     */
    public Number getBonusCrQty()
    {
        return this.sBonusCrQty;
    }
    /**
     * get BONUS_CR_QTY with sno, return default value
     */
    public Number getBonusCrQtyDefault()
    {
       Number ret = null;
        // A null CR quantity comes back as a fresh zero BigDecimal. A set value is returned as the
        // caller's own Number object.
        if (sBonusCrQty == null ){
            ret = new BigDecimal(0.0);
        }else{
           ret = this.sBonusCrQty;
        }
       return ret;
    }
    /**
     * set BONUS_DB_QTY 借項
     */
    public void setBonusDbQty(Number sBonusDbQty)
    {
        this.sBonusDbQty = sBonusDbQty;
    }
    /**
     * get BONUS_DB_QTY 借項
     */
    public Number getBonusDbQty()
    {
        return this.sBonusDbQty;
    }
    /**
     * get BONUS_DB_QTY with sno, return default value
     */
    public Number getBonusDbQtyDefault()
    {
       Number ret = null;
        // A null DB quantity comes back as a fresh zero BigDecimal, so toUpdateSQL writes zero
        // over any stored value when this field is unset.
        if (sBonusDbQty == null ){
            ret = new BigDecimal(0.0);
        }else{
           ret = this.sBonusDbQty;
        }
       return ret;
    }
    /**
     * set BONUS_AFTER_QTY 交易後點數
     */
    public void setBonusAfterQty(Number sBonusAfterQty)
    {
        this.sBonusAfterQty = sBonusAfterQty;
    }
    /**
     * get BONUS_AFTER_QTY 交易後點數
     */
    public Number getBonusAfterQty()
    {
        return this.sBonusAfterQty;
    }
    /**
     * get BONUS_AFTER_QTY with sno, return default value
     */
    public Number getBonusAfterQtyDefault()
    {
       Number ret = null;
        // BONUS_AFTER_QTY is the last numeric column and the last value written by both SQL
        // builders. It follows the same null-to-zero rule.
        if (sBonusAfterQty == null ){
            ret = new BigDecimal(0.0);
        }else{
           ret = this.sBonusAfterQty;
        }
       return ret;
    }
    /**
     * toXML
     * @return org.dom4j.Document
     */
    public Document toXML(){
        try {
            // The root is named after m_sTable, and the children are added in the same order as
            // toInsertSQL's column list. initByXML looks children up by name, so the order matters
            // only to whoever reads the XML text.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
            // A null text field becomes an empty element, so a row written out and read back turns
            // null text into "", since dom4j returns "" as the text of an empty element.
            sBonusBaseElement.addText(sBonusBase==null?"":sBonusBase);
            rootElement.add(sBonusBaseElement);
            Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
            sBalanceTypeElement.addText(sBalanceType==null?"":sBalanceType);
            rootElement.add(sBalanceTypeElement);
            Element sBalanceIdElement = DocumentHelper.createElement("BALANCE_ID");
            sBalanceIdElement.addText(sBalanceId==null?"":sBalanceId);
            rootElement.add(sBalanceIdElement);
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(sCardNo==null?"":sCardNo);
            rootElement.add(sCardNoElement);
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate==null?"":sExpiryDate);
            rootElement.add(sExpiryDateElement);
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText(sLmsInvoiceNo==null?"":sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode==null?"":sPCode);
            rootElement.add(sPCodeElement);
            Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
            sTxnCodeElement.addText(sTxnCode==null?"":sTxnCode);
            rootElement.add(sTxnCodeElement);
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId==null?"":sBonusId);
            rootElement.add(sBonusIdElement);
            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText(sBonusSdate==null?"":sBonusSdate);
            rootElement.add(sBonusSdateElement);
            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText(sBonusEdate==null?"":sBonusEdate);
            rootElement.add(sBonusEdateElement);
            Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
            // Numbers are written through NumberUtil.toString rather than the null-to-"" test used
            // for text, so the text written for a null number is whatever that helper returns.
            sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
            rootElement.add(sBonusQtyElement);
            Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
            sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
            rootElement.add(sTxnRedeemAmtElement);
            Element sParMonElement = DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText(sParMon==null?"":sParMon);
            rootElement.add(sParMonElement);
            Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText(sParDay==null?"":sParDay);
            rootElement.add(sParDayElement);
            Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
            sRegionIdElement.addText(sRegionId==null?"":sRegionId);
            rootElement.add(sRegionIdElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null?"":sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null?"":sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sBonusBeforeQtyElement = DocumentHelper.createElement("BONUS_BEFORE_QTY");
            sBonusBeforeQtyElement.addText(NumberUtil.toString(sBonusBeforeQty));
            rootElement.add(sBonusBeforeQtyElement);
            Element sBonusCrQtyElement = DocumentHelper.createElement("BONUS_CR_QTY");
            sBonusCrQtyElement.addText(NumberUtil.toString(sBonusCrQty));
            rootElement.add(sBonusCrQtyElement);
            Element sBonusDbQtyElement = DocumentHelper.createElement("BONUS_DB_QTY");
            sBonusDbQtyElement.addText(NumberUtil.toString(sBonusDbQty));
            rootElement.add(sBonusDbQtyElement);
            Element sBonusAfterQtyElement = DocumentHelper.createElement("BONUS_AFTER_QTY");
            sBonusAfterQtyElement.addText(NumberUtil.toString(sBonusAfterQty));
            rootElement.add(sBonusAfterQtyElement);

            // Any exception while building is printed and turned into a null result, which asXML
            // then has to handle.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * asXML get XML String
     * @return String
     */
    public String asXML(){
        try {
            Document document = toXML();
            // If toXML returned null, calling asXML on it throws NullPointerException, which the
            // catch below turns into a null return. Both failure paths therefore give the caller
            // null rather than an exception.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * equals
     * @return boolean
     */

    public boolean equals(Object o) {
        if (this == o){
            return true;
        }
        // Uses instanceof rather than a class comparison, so an instance of a subclass can equal a
        // TbCapTxnDtlInfo. rowid is never compared.
        if (!(o instanceof TbCapTxnDtlInfo)){
            return false;
        }
        TbCapTxnDtlInfo tbCapTxnDtlInfo = (TbCapTxnDtlInfo)o;

        // String.valueOf makes the comparison null-tolerant: two nulls match, and "" never matches
        // null because their texts differ.
        if( ! String.valueOf(sBonusBase).equals(String.valueOf(tbCapTxnDtlInfo.sBonusBase) )){
            return false;
        }
        if( ! String.valueOf(sBalanceType).equals(String.valueOf(tbCapTxnDtlInfo.sBalanceType) )){
            return false;
        }
        if( ! String.valueOf(sBalanceId).equals(String.valueOf(tbCapTxnDtlInfo.sBalanceId) )){
            return false;
        }
        if( ! String.valueOf(sCardNo).equals(String.valueOf(tbCapTxnDtlInfo.sCardNo) )){
            return false;
        }
        if( ! String.valueOf(sExpiryDate).equals(String.valueOf(tbCapTxnDtlInfo.sExpiryDate) )){
            return false;
        }
        if( ! String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbCapTxnDtlInfo.sLmsInvoiceNo) )){
            return false;
        }
        if( ! String.valueOf(sPCode).equals(String.valueOf(tbCapTxnDtlInfo.sPCode) )){
            return false;
        }
        if( ! String.valueOf(sTxnCode).equals(String.valueOf(tbCapTxnDtlInfo.sTxnCode) )){
            return false;
        }
        if( ! String.valueOf(sBonusId).equals(String.valueOf(tbCapTxnDtlInfo.sBonusId) )){
            return false;
        }
        if( ! String.valueOf(sBonusSdate).equals(String.valueOf(tbCapTxnDtlInfo.sBonusSdate) )){
            return false;
        }
        if( ! String.valueOf(sBonusEdate).equals(String.valueOf(tbCapTxnDtlInfo.sBonusEdate) )){
            return false;
        }
        // Numbers match on their toString text. Integer 7 and BigDecimal 7 both give "7" and
        // match, BigDecimal 7.0 and 7.00 give "7.0" and "7.00" and do not, and two nulls match.
        if( sBonusQty != null ? ( tbCapTxnDtlInfo.sBonusQty == null
                || !sBonusQty.toString().equals(tbCapTxnDtlInfo.sBonusQty.toString()) )
                : tbCapTxnDtlInfo.sBonusQty != null ){
            return false;
        }
        if( sTxnRedeemAmt != null ? ( tbCapTxnDtlInfo.sTxnRedeemAmt == null
                || !sTxnRedeemAmt.toString().equals(tbCapTxnDtlInfo.sTxnRedeemAmt.toString()) )
                : tbCapTxnDtlInfo.sTxnRedeemAmt != null ){
            return false;
        }
        if( ! String.valueOf(sParMon).equals(String.valueOf(tbCapTxnDtlInfo.sParMon) )){
            return false;
        }
        if( ! String.valueOf(sParDay).equals(String.valueOf(tbCapTxnDtlInfo.sParDay) )){
            return false;
        }
        if( ! String.valueOf(sRegionId).equals(String.valueOf(tbCapTxnDtlInfo.sRegionId) )){
            return false;
        }
        // These six update and approval columns use String.equals, with the other side possibly
        // null. A null here matches only a null there, and "" does not match null.
        if( sUptUserid != null ? !sUptUserid.toString().equals(tbCapTxnDtlInfo.sUptUserid) 
                : tbCapTxnDtlInfo.sUptUserid != null ){
            return false;
        }
        if( sUptDate != null ? !sUptDate.toString().equals(tbCapTxnDtlInfo.sUptDate) 
                : tbCapTxnDtlInfo.sUptDate != null ){
            return false;
        }
        if( sUptTime != null ? !sUptTime.toString().equals(tbCapTxnDtlInfo.sUptTime) 
                : tbCapTxnDtlInfo.sUptTime != null ){
            return false;
        }
        if( sAprvUserid != null ? !sAprvUserid.toString().equals(tbCapTxnDtlInfo.sAprvUserid) 
                : tbCapTxnDtlInfo.sAprvUserid != null ){
            return false;
        }
        if( sAprvDate != null ? !sAprvDate.toString().equals(tbCapTxnDtlInfo.sAprvDate) 
                : tbCapTxnDtlInfo.sAprvDate != null ){
            return false;
        }
        if( sAprvTime != null ? !sAprvTime.toString().equals(tbCapTxnDtlInfo.sAprvTime) 
                : tbCapTxnDtlInfo.sAprvTime != null ){
            return false;
        }
        // The other side goes through String.valueOf, so a null there becomes the text "null",
        // which differs from the text of an ordinary number. Two nulls still match through the
        // second branch.
        if( sBonusBeforeQty != null ? !sBonusBeforeQty.toString().equals(
                String.valueOf(tbCapTxnDtlInfo.sBonusBeforeQty)) 
                : tbCapTxnDtlInfo.sBonusBeforeQty != null ){
            return false;
        }
        if( sBonusCrQty != null ? !sBonusCrQty.toString().equals(String.valueOf(tbCapTxnDtlInfo.sBonusCrQty)) 
                : tbCapTxnDtlInfo.sBonusCrQty != null ){
            return false;
        }
        if( sBonusDbQty != null ? !sBonusDbQty.toString().equals(String.valueOf(tbCapTxnDtlInfo.sBonusDbQty)) 
                : tbCapTxnDtlInfo.sBonusDbQty != null ){
            return false;
        }
        if( sBonusAfterQty != null ? !sBonusAfterQty.toString().equals(
                String.valueOf(tbCapTxnDtlInfo.sBonusAfterQty)) 
                : tbCapTxnDtlInfo.sBonusAfterQty != null ){
            return false;
        }

        return true;
    }
    /**
     * hashCode
     * @return int
     */
    public int hashCode() {
        int result;

        // Each step multiplies by 29 and adds the next hash, wrapping silently on int overflow.
        // With only "A" and "B" it would give 65 * 29 + 66 = 1951.
        result = ( sBonusBase != null ? sBonusBase.hashCode() : 0 );
        result = 29 * result + ( sBalanceType != null ? sBalanceType.hashCode() : 0 );
        result = 29 * result + ( sBalanceId != null ? sBalanceId.hashCode() : 0 );
        result = 29 * result + ( sCardNo != null ? sCardNo.hashCode() : 0 );
        result = 29 * result + ( sExpiryDate != null ? sExpiryDate.hashCode() : 0 );
        result = 29 * result + ( sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0 );
        result = 29 * result + ( sPCode != null ? sPCode.hashCode() : 0 );
        result = 29 * result + ( sTxnCode != null ? sTxnCode.hashCode() : 0 );
        result = 29 * result + ( sBonusId != null ? sBonusId.hashCode() : 0 );
        result = 29 * result + ( sBonusSdate != null ? sBonusSdate.hashCode() : 0 );
        result = 29 * result + ( sBonusEdate != null ? sBonusEdate.hashCode() : 0 );
        // Numbers hash their toString text, mirroring equals, so objects that equals treats as
        // equal (for example Integer 3 and BigDecimal 3) also share a hash code.
        result = 29 * result + ( sBonusQty != null ? sBonusQty.toString().hashCode() : 0 );
        result = 29 * result + ( sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0 );
        result = 29 * result + ( sParMon != null ? sParMon.hashCode() : 0 );
        result = 29 * result + ( sParDay != null ? sParDay.hashCode() : 0 );
        result = 29 * result + ( sRegionId != null ? sRegionId.hashCode() : 0 );
        // A null column contributes 0, and so does "", because "".hashCode() is 0. That is
        // allowed, because only equal objects are required to share a hash code.
        result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0 );
        result = 29 * result + ( sUptDate != null ? sUptDate.hashCode() : 0 );
        result = 29 * result + ( sUptTime != null ? sUptTime.hashCode() : 0 );
        result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0 );
        result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0 );
        result = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode() : 0 );
        result = 29 * result + ( sBonusBeforeQty != null ? sBonusBeforeQty.toString().hashCode() : 0 );
        result = 29 * result + ( sBonusCrQty != null ? sBonusCrQty.toString().hashCode() : 0 );
        result = 29 * result + ( sBonusDbQty != null ? sBonusDbQty.toString().hashCode() : 0 );
        result = 29 * result + ( sBonusAfterQty != null ? sBonusAfterQty.toString().hashCode() : 0 );
        return result;
    }

    /**
     * toString
     * @return String
     */
    public String toString() {
        // Null fields are appended as the text "null", and the opening text plus the leading space
        // of " sBonusBase:" leaves two spaces after the class name. A fresh object prints as
        // "[TbCapTxnDtlInfo  sBonusBase: sBalanceType: ... sBonusQty:null ...]". rowid is not
        // printed.
        StringBuffer result = new StringBuffer("[TbCapTxnDtlInfo ");

        result.append(new StringBuilder("")
            .append(" sBonusBase:").append(sBonusBase)
            .append(" sBalanceType:").append(sBalanceType)
            .append(" sBalanceId:").append(sBalanceId)
            .append(" sCardNo:").append(sCardNo)
            .append(" sExpiryDate:").append(sExpiryDate)
            .append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
            .append(" sPCode:").append(sPCode)
            .append(" sTxnCode:").append(sTxnCode)
            .append(" sBonusId:").append(sBonusId)
            .append(" sBonusSdate:").append(sBonusSdate)
            .append(" sBonusEdate:").append(sBonusEdate)
            .append(" sBonusQty:").append(sBonusQty)
            .append(" sTxnRedeemAmt:").append(sTxnRedeemAmt)
            .append(" sParMon:").append(sParMon)
            .append(" sParDay:").append(sParDay)
            .append(" sRegionId:").append(sRegionId)
            .append(" sUptUserid:").append(sUptUserid)
            .append(" sUptDate:").append(sUptDate)
            .append(" sUptTime:").append(sUptTime)
            .append(" sAprvUserid:").append(sAprvUserid)
            .append(" sAprvDate:").append(sAprvDate)
            .append(" sAprvTime:").append(sAprvTime)
            .append(" sBonusBeforeQty:").append(sBonusBeforeQty)
            .append(" sBonusCrQty:").append(sBonusCrQty)
            .append(" sBonusDbQty:").append(sBonusDbQty)
            .append(" sBonusAfterQty:").append(sBonusAfterQty)
            .toString() );
        result.append("]");
        return result.toString();
    }

    /**
     * clone
     * @return Object
     */
    public Object clone(){
        // Builds a new object through the public setters rather than Object.clone, copying field
        // references. Strings are immutable, but each Number object ends up shared between the
        // original and the copy.
        TbCapTxnDtlInfo cloneInfo = new TbCapTxnDtlInfo();

        cloneInfo.setBonusBase(  this.sBonusBase );
        cloneInfo.setBalanceType(  this.sBalanceType );
        cloneInfo.setBalanceId(  this.sBalanceId );
        cloneInfo.setCardNo(  this.sCardNo );
        cloneInfo.setExpiryDate(  this.sExpiryDate );
        cloneInfo.setLmsInvoiceNo(  this.sLmsInvoiceNo );
        cloneInfo.setPCode(  this.sPCode );
        cloneInfo.setTxnCode(  this.sTxnCode );
        cloneInfo.setBonusId(  this.sBonusId );
        cloneInfo.setBonusSdate(  this.sBonusSdate );
        cloneInfo.setBonusEdate(  this.sBonusEdate );
        cloneInfo.setBonusQty(  this.sBonusQty );
        cloneInfo.setTxnRedeemAmt(  this.sTxnRedeemAmt );
        cloneInfo.setParMon(  this.sParMon );
        cloneInfo.setParDay(  this.sParDay );
        cloneInfo.setRegionId(  this.sRegionId );
        cloneInfo.setUptUserid(  this.sUptUserid );
        cloneInfo.setUptDate(  this.sUptDate );
        cloneInfo.setUptTime(  this.sUptTime );
        cloneInfo.setAprvUserid(  this.sAprvUserid );
        cloneInfo.setAprvDate(  this.sAprvDate );
        cloneInfo.setAprvTime(  this.sAprvTime );
        cloneInfo.setBonusBeforeQty(  this.sBonusBeforeQty );
        cloneInfo.setBonusCrQty(  this.sBonusCrQty );
        cloneInfo.setBonusDbQty(  this.sBonusDbQty );
        cloneInfo.setBonusAfterQty(  this.sBonusAfterQty );

        return cloneInfo;
    }

    /**
     * Insert SQL
     * get Insert SQL
     * @return String
     */
    public String toInsertSQL(){
        // Builds one statement with every value inlined as a literal produced by StringUtil or
        // NumberUtil. The column list and the value list are written separately, so adding or
        // moving a column means editing both at the same position. All twenty-six columns are
        // written, and rowid is not.
        StringBuffer sql = new StringBuffer();

        // With the default table name, the text begins "INSERT INTO TB_CAP_TXN_DTL(BONUS_BASE,
        // BALANCE_TYPE, ..." and the value list follows after ") VALUES (".
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");

        sql.append(") VALUES (");

        // Text values go through the ...Default getters, which return the field unchanged, and
        // then through StringUtil.toSqlValueWithSQuote, which decides how null and "" are
        // rendered.
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalanceIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
        sql.append(", ");
        // Numeric values go through the ...Default getters first, so a null quantity reaches
        // NumberUtil.toSqlValue as a zero BigDecimal and never as null.
        sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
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
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getBonusBeforeQtyDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getBonusCrQtyDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getBonusDbQtyDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getBonusAfterQtyDefault()));

        sql.append(")");

        return sql.toString();
    }
    /**
     * Update SQL
     * get Update SQL
     * @return String
     */
    public String toUpdateSQL(){
        StringBuffer sql = new StringBuffer();

        // SET lists the eighteen columns outside the key, and the eight key columns are never
        // updated. When a rowid is set, key changes made on this object are therefore not written
        // at all.
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

        sql.append("BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
        sql.append(", BALANCE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
        sql.append(", BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalanceIdDefault()));
        sql.append(", BONUS_QTY = ");
        // As in toInsertSQL, a null number is sent as a zero BigDecimal, so the update overwrites
        // the stored value rather than leaving it as it was.
        sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", TXN_REDEEM_AMT = ");
        sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
        sql.append(", PAR_MON = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", PAR_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", REGION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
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
        sql.append(", BONUS_BEFORE_QTY = ");
        sql.append(NumberUtil.toSqlValue(getBonusBeforeQtyDefault()));
        sql.append(", BONUS_CR_QTY = ");
        sql.append(NumberUtil.toSqlValue(getBonusCrQtyDefault()));
        sql.append(", BONUS_DB_QTY = ");
        sql.append(NumberUtil.toSqlValue(getBonusDbQtyDefault()));
        sql.append(", BONUS_AFTER_QTY = ");
        sql.append(NumberUtil.toSqlValue(getBonusAfterQtyDefault()));

        // A rowid that StringUtil.isEmpty does not treat as empty selects the row directly. For
        // example, after setRowid("R1") the statement ends with WHERE ROWID = followed by R1 as
        // rendered by toSqlValueWithSQuote, and the key columns are not used.
        if( ! StringUtil.isEmpty(rowid)){
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        }else{
        // The eight conditions cover the same columns as toPK, in the same order. They read the
        // plain getters, which return the same values as the ...Default ones.
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
        sql.append(" AND P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
        sql.append(" AND TXN_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnCode()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
            
        }

        // No terminating semicolon is added; the statement ends with either the ROWID condition or
        // the BONUS_EDATE condition.
        return sql.toString();
    }


}
