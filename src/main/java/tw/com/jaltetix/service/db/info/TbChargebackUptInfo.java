/*
 * Holds one row of the TB_CHARGEBACK_UPT table as in-memory fields and turns it into, or builds it
 * from, XML and SQL text. A record is filled by the full constructor, by the setters, or by
 * parsing XML whose root has one child element per column. toXML writes the same tag names back,
 * so string fields survive a round trip, except that null strings come back as empty. The *Default
 * getters supply the values that toInsertSQL and toUpdateSQL write. toPK and the UPDATE WHERE
 * clause use the same six key columns, and a non-empty rowid, set only through setRowid, replaces
 * those key columns as the UPDATE target.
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

/**
 * Equality, hashing, cloning and toString cover the 26 column fields but never rowid, so two
 * records that differ only in rowid compare equal and hash alike.
 */
public class TbChargebackUptInfo implements Serializable
{
    /**
     * This one name is used both as the XML root element in toXML and as the table name in both
     * SQL builders. initByXML never checks the root's name, so XML with any root tag is accepted.
     */
    private String m_sTable = "TB_CHARGEBACK_UPT";

    //--------------------------- Fields -----------------------------
     private String rowid = "";

     /**
      * String fields start as empty strings rather than null, so a record from the no-argument
      * constructor yields empty values everywhere. The full constructor and the setters can still
      * store null.
      */
     private String sCardNo = "";

     private String sExpiryDate = "";

     private String sTxnDate = "";

     private String sTxnTime = "";

     /**
      * The only numeric column. It stays null until set, and getTxnAmtDefault turns null into zero
      * for SQL output.
      */
     private Number sTxnAmt = null;

     private String sAcqMemId = "";

     private String sMerchId = "";

     private String sLmsInvoiceNo = "";

     private String sPCode = "";

     private String sCbReasonCode = "";

     private String sCbFlag = "";

     private String sStatus = "";

     private String sImpDate = "";

     private String sImpTime = "";

     private String sImpFileName = "";

     private String sExpDate = "";

     private String sExpTime = "";

     private String sExpFileName = "";

     private String sUptStatus = "";

     private String sAprvStatus = "";

     private String sUptUserid = "";

     private String sUptDate = "";

     private String sUptTime = "";

     private String sAprvUserid = "";

     private String sAprvDate = "";

     private String sAprvTime = "";

    //--------------------------- Constructors -----------------------------
    public TbChargebackUptInfo()
    {}

    /**
     * Assigns every column field in declaration order, storing arguments as given, null included.
     * rowid is not a parameter and keeps its empty initial value.
     */
    public TbChargebackUptInfo(String sCardNo ,
                                  String sExpiryDate ,
                                  String sTxnDate ,
                                  String sTxnTime ,
                                  Number sTxnAmt ,
                                  String sAcqMemId ,
                                  String sMerchId ,
                                  String sLmsInvoiceNo ,
                                  String sPCode ,
                                  String sCbReasonCode ,
                                  String sCbFlag ,
                                  String sStatus ,
                                  String sImpDate ,
                                  String sImpTime ,
                                  String sImpFileName ,
                                  String sExpDate ,
                                  String sExpTime ,
                                  String sExpFileName ,
                                  String sUptStatus ,
                                  String sAprvStatus ,
                                  String sUptUserid ,
                                  String sUptDate ,
                                  String sUptTime ,
                                  String sAprvUserid ,
                                  String sAprvDate ,
                                  String sAprvTime)
    {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sTxnDate = sTxnDate;
        this.sTxnTime = sTxnTime;
        this.sTxnAmt = sTxnAmt;
        this.sAcqMemId = sAcqMemId;
        this.sMerchId = sMerchId;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sPCode = sPCode;
        this.sCbReasonCode = sCbReasonCode;
        this.sCbFlag = sCbFlag;
        this.sStatus = sStatus;
        this.sImpDate = sImpDate;
        this.sImpTime = sImpTime;
        this.sImpFileName = sImpFileName;
        this.sExpDate = sExpDate;
        this.sExpTime = sExpTime;
        this.sExpFileName = sExpFileName;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    /**
     * Fills the fields from a document that is already parsed, via initByXML. Any exception thrown
     * there propagates to the caller.
     */
    public TbChargebackUptInfo(Document XML)
    {
        initByXML(XML);
    }

    /**
     * Parses the text first and then fills the fields. A malformed string only prints the
     * DocumentException and leaves the object with its field initialisers: empty strings and a
     * null amount. Nothing on the object itself tells the caller that parsing failed.
     */
    public TbChargebackUptInfo(String XML)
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

    /**
     * Reads each column from the root's direct child with the matching upper-case tag name, so
     * child order does not matter and extra children are ignored. dom4j's element(name) returns
     * null for an absent tag, so all 26 tags must be present. Otherwise getText throws a
     * NullPointerException that neither constructor catches. rowid is not read.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        // An empty tag such as <CARD_NO/> yields the empty string, not null, so a record read from
        // XML never holds a null string.
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sTxnDate = rootElement.element("TXN_DATE").getText();
        sTxnTime = rootElement.element("TXN_TIME").getText();
        // The amount text goes through NumberUtil.parseNumber, and that method decides what empty
        // or non-numeric text becomes.
        sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sMerchId = rootElement.element("MERCH_ID").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        sPCode = rootElement.element("P_CODE").getText();
        sCbReasonCode = rootElement.element("CB_REASON_CODE").getText();
        sCbFlag = rootElement.element("CB_FLAG").getText();
        sStatus = rootElement.element("STATUS").getText();
        sImpDate = rootElement.element("IMP_DATE").getText();
        sImpTime = rootElement.element("IMP_TIME").getText();
        sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
        sExpDate = rootElement.element("EXP_DATE").getText();
        sExpTime = rootElement.element("EXP_TIME").getText();
        sExpFileName = rootElement.element("EXP_FILE_NAME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sAprvStatus = rootElement.element("APRV_STATUS").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
    }
    
    /**
     * Builds a TbChargebackUptPK from the same six columns that toUpdateSQL matches on when rowid
     * is empty: card number, expiry date, invoice number, import file name, update date and update
     * time. Values are passed as stored, without any Default substitution.
     */
    public TbChargebackUptPK toPK()
    {
        TbChargebackUptPK pk = new TbChargebackUptPK();

        pk.setCardNo(sCardNo);
        pk.setExpiryDate(sExpiryDate);
        pk.setLmsInvoiceNo(sLmsInvoiceNo);
        pk.setImpFileName(sImpFileName);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        
        return pk;
    }

    /**
     * Resets the record for reuse: every string column goes back to empty, the amount back to
     * null, and rowid is cleared too. A later toUpdateSQL on this object therefore falls back to
     * matching by the key columns.
     */
    public void toEmpty()
    {
         sCardNo = "";
         sExpiryDate = "";
         sTxnDate = "";
         sTxnTime = "";
         sTxnAmt = null;
         sAcqMemId = "";
         sMerchId = "";
         sLmsInvoiceNo = "";
         sPCode = "";
         sCbReasonCode = "";
         sCbFlag = "";
         sStatus = "";
         sImpDate = "";
         sImpTime = "";
         sImpFileName = "";
         sExpDate = "";
         sExpTime = "";
         sExpFileName = "";
         sUptStatus = "";
         sAprvStatus = "";
         sUptUserid = "";
         sUptDate = "";
         sUptTime = "";
         sAprvUserid = "";
         sAprvDate = "";
         sAprvTime = "";
         rowid = "";

    }

    //--------------------------- Setter -----------------------------
    public void setRowid(String rowid)
    {
        // rowid is read only by toUpdateSQL. It is left out of both constructors, initByXML,
        // toXML, equals, hashCode, toString, clone and toInsertSQL.
        this.rowid = rowid;
    }

    public void setCardNo(String sCardNo)
    {
        this.sCardNo = sCardNo;
    }

    public void setExpiryDate(String sExpiryDate)
    {
        this.sExpiryDate = sExpiryDate;
    }

    public void setTxnDate(String sTxnDate)
    {
        this.sTxnDate = sTxnDate;
    }

    public void setTxnTime(String sTxnTime)
    {
        this.sTxnTime = sTxnTime;
    }

    /**
     * Any Number subtype is accepted. equals and hashCode compare amounts by their toString text,
     * so the subtype matters only through how it prints.
     */
    public void setTxnAmt(Number sTxnAmt)
    {
        this.sTxnAmt = sTxnAmt;
    }

    public void setAcqMemId(String sAcqMemId)
    {
        this.sAcqMemId = sAcqMemId;
    }

    public void setMerchId(String sMerchId)
    {
        this.sMerchId = sMerchId;
    }

    public void setLmsInvoiceNo(String sLmsInvoiceNo)
    {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    public void setPCode(String sPCode)
    {
        this.sPCode = sPCode;
    }

    public void setCbReasonCode(String sCbReasonCode)
    {
        this.sCbReasonCode = sCbReasonCode;
    }

    public void setCbFlag(String sCbFlag)
    {
        this.sCbFlag = sCbFlag;
    }

    public void setStatus(String sStatus)
    {
        this.sStatus = sStatus;
    }

    public void setImpDate(String sImpDate)
    {
        this.sImpDate = sImpDate;
    }

    public void setImpTime(String sImpTime)
    {
        this.sImpTime = sImpTime;
    }

    public void setImpFileName(String sImpFileName)
    {
        this.sImpFileName = sImpFileName;
    }

    public void setExpDate(String sExpDate)
    {
        this.sExpDate = sExpDate;
    }

    public void setExpTime(String sExpTime)
    {
        this.sExpTime = sExpTime;
    }

    public void setExpFileName(String sExpFileName)
    {
        this.sExpFileName = sExpFileName;
    }

    public void setUptStatus(String sUptStatus)
    {
        this.sUptStatus = sUptStatus;
    }

    public void setAprvStatus(String sAprvStatus)
    {
        this.sAprvStatus = sAprvStatus;
    }

    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid = sUptUserid;
    }

    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid = sAprvUserid;
    }

    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate = sAprvDate;
    }

    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime = sAprvTime;
    }


    //--------------------------- Getter -----------------------------
    public String getRowid()
    {
        return rowid;
    }

    /**
     * Returns rowid unchanged, with no substitute for null or empty.
     */
    public String getRowidDefault()
    {
        return rowid;
    }

    public String getCardNo()
    {
        return sCardNo;
    }

    /**
     * Both branches return the stored value, so null stays null and an empty string stays empty,
     * the same result as getCardNo. Only the amount, status, export date and export time getters
     * put a different value in place of an empty one.
     */
    public String getCardNoDefault()
    {
        String ret = "";
        if (sCardNo == null || "".equals(sCardNo))
        {
            ret = sCardNo;
        }
        else
        {
            ret = sCardNo;
        }
        return ret;
    }

    public String getExpiryDate()
    {
        return sExpiryDate;
    }

    /**
     * Returns sExpiryDate as stored in either branch, null included.
     */
    public String getExpiryDateDefault()
    {
        String ret = "";
        if (sExpiryDate == null || "".equals(sExpiryDate))
        {
            ret = sExpiryDate;
        }
        else
        {
            ret = sExpiryDate;
        }
        return ret;
    }

    public String getTxnDate()
    {
        return sTxnDate;
    }

    /**
     * Returns sTxnDate unchanged whether it is empty or not.
     */
    public String getTxnDateDefault()
    {
        String ret = "";
        if (sTxnDate == null || "".equals(sTxnDate))
        {
            ret = sTxnDate;
        }
        else
        {
            ret = sTxnDate;
        }
        return ret;
    }

    public String getTxnTime()
    {
        return sTxnTime;
    }

    /**
     * Returns sTxnTime unchanged in both branches, so an empty time is written to SQL as empty.
     */
    public String getTxnTimeDefault()
    {
        String ret = "";
        if (sTxnTime == null || "".equals(sTxnTime))
        {
            ret = sTxnTime;
        }
        else
        {
            ret = sTxnTime;
        }
        return ret;
    }

    public Number getTxnAmt()
    {
        return sTxnAmt;
    }

    /**
     * Replaces a null amount with a BigDecimal zero, so both SQL builders always pass a Number to
     * NumberUtil.toSqlValue. A non-null amount, including a zero of another type, is returned as
     * is.
     */
    public Number getTxnAmtDefault()
    {
        Number ret = null;
        if (sTxnAmt == null)
        {
            // new BigDecimal(0.0) has value zero and scale 0, so its toString is "0".
            ret = new BigDecimal(0.0) ;
        }
        else
        {
        	ret = sTxnAmt;
        }
        return ret;
    }

    public String getAcqMemId()
    {
        return sAcqMemId;
    }

    /**
     * Returns sAcqMemId unchanged in both branches.
     */
    public String getAcqMemIdDefault()
    {
        String ret = "";
        if (sAcqMemId == null || "".equals(sAcqMemId))
        {
            ret = sAcqMemId;
        }
        else
        {
            ret = sAcqMemId;
        }
        return ret;
    }

    public String getMerchId()
    {
        return sMerchId;
    }

    /**
     * Returns sMerchId as stored, null included.
     */
    public String getMerchIdDefault()
    {
        String ret = "";
        if (sMerchId == null || "".equals(sMerchId))
        {
            ret = sMerchId;
        }
        else
        {
            ret = sMerchId;
        }
        return ret;
    }

    public String getLmsInvoiceNo()
    {
        return sLmsInvoiceNo;
    }

    /**
     * Returns sLmsInvoiceNo unchanged. The invoice number is also a key column, and toUpdateSQL's
     * WHERE uses the plain getter instead.
     */
    public String getLmsInvoiceNoDefault()
    {
        String ret = "";
        if (sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo))
        {
            ret = sLmsInvoiceNo;
        }
        else
        {
            ret = sLmsInvoiceNo;
        }
        return ret;
    }

    public String getPCode()
    {
        return sPCode;
    }

    /**
     * Returns sPCode unchanged whether empty or not.
     */
    public String getPCodeDefault()
    {
        String ret = "";
        if (sPCode == null || "".equals(sPCode))
        {
            ret = sPCode;
        }
        else
        {
            ret = sPCode;
        }
        return ret;
    }

    public String getCbReasonCode()
    {
        return sCbReasonCode;
    }

    /**
     * Returns sCbReasonCode as stored in both branches.
     */
    public String getCbReasonCodeDefault()
    {
        String ret = "";
        if (sCbReasonCode == null || "".equals(sCbReasonCode))
        {
            ret = sCbReasonCode;
        }
        else
        {
            ret = sCbReasonCode;
        }
        return ret;
    }

    public String getCbFlag()
    {
        return sCbFlag;
    }

    /**
     * Returns sCbFlag as stored in both branches, with no fallback flag.
     */
    public String getCbFlagDefault()
    {
        String ret = "";
        if (sCbFlag == null || "".equals(sCbFlag))
        {
            ret = sCbFlag;
        }
        else
        {
            ret = sCbFlag;
        }
        return ret;
    }

    public String getStatus()
    {
        return sStatus;
    }

    /**
     * Status is the one text column with a non-empty fallback: null or "" becomes "0", so a fresh
     * record inserts STATUS as "0". Any other value, such as "1", passes through untouched.
     */
    public String getStatusDefault()
    {
        String ret = "";
        if (sStatus == null || "".equals(sStatus))
        {
            ret = "0";
        }
        else
        {
            ret = sStatus;
        }
        return ret;
    }

    public String getImpDate()
    {
        return sImpDate;
    }

    /**
     * Returns sImpDate unchanged in both branches.
     */
    public String getImpDateDefault()
    {
        String ret = "";
        if (sImpDate == null || "".equals(sImpDate))
        {
            ret = sImpDate;
        }
        else
        {
            ret = sImpDate;
        }
        return ret;
    }

    public String getImpTime()
    {
        return sImpTime;
    }

    /**
     * Returns sImpTime unchanged in both branches.
     */
    public String getImpTimeDefault()
    {
        String ret = "";
        if (sImpTime == null || "".equals(sImpTime))
        {
            ret = sImpTime;
        }
        else
        {
            ret = sImpTime;
        }
        return ret;
    }

    public String getImpFileName()
    {
        return sImpFileName;
    }

    /**
     * Returns sImpFileName unchanged. As a key column it is never in the UPDATE SET list.
     */
    public String getImpFileNameDefault()
    {
        String ret = "";
        if (sImpFileName == null || "".equals(sImpFileName))
        {
            ret = sImpFileName;
        }
        else
        {
            ret = sImpFileName;
        }
        return ret;
    }

    public String getExpDate()
    {
        return sExpDate;
    }

    /**
     * A null or empty export date becomes the eight-character "00000000", so neither SQL builder
     * writes an empty EXP_DATE. A stored value of any length is returned untouched.
     */
    public String getExpDateDefault()
    {
        String ret = "";
        if (sExpDate == null || "".equals(sExpDate))
        {
            ret = "00000000";
        }
        else
        {
            ret = sExpDate;
        }
        return ret;
    }

    public String getExpTime()
    {
        return sExpTime;
    }

    /**
     * Same pattern as the export date, with the six-character "000000". The length of a stored
     * value is not checked.
     */
    public String getExpTimeDefault()
    {
        String ret = "";
        if (sExpTime == null || "".equals(sExpTime))
        {
            ret = "000000";
        }
        else
        {
            ret = sExpTime;
        }
        return ret;
    }

    public String getExpFileName()
    {
        return sExpFileName;
    }

    /**
     * Returns sExpFileName unchanged, so an empty export file name is written as empty, unlike the
     * export date and time.
     */
    public String getExpFileNameDefault()
    {
        String ret = "";
        if (sExpFileName == null || "".equals(sExpFileName))
        {
            ret = sExpFileName;
        }
        else
        {
            ret = sExpFileName;
        }
        return ret;
    }

    public String getUptStatus()
    {
        return sUptStatus;
    }

    /**
     * Returns sUptStatus as stored in both branches.
     */
    public String getUptStatusDefault()
    {
        String ret = "";
        if (sUptStatus == null || "".equals(sUptStatus))
        {
            ret = sUptStatus;
        }
        else
        {
            ret = sUptStatus;
        }
        return ret;
    }

    public String getAprvStatus()
    {
        return sAprvStatus;
    }

    /**
     * Returns sAprvStatus as stored in both branches.
     */
    public String getAprvStatusDefault()
    {
        String ret = "";
        if (sAprvStatus == null || "".equals(sAprvStatus))
        {
            ret = sAprvStatus;
        }
        else
        {
            ret = sAprvStatus;
        }
        return ret;
    }

    public String getUptUserid()
    {
        return sUptUserid;
    }

    /**
     * Returns sUptUserid unchanged whether empty or not.
     */
    public String getUptUseridDefault()
    {
        String ret = "";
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

    public String getUptDate()
    {
        return sUptDate;
    }

    /**
     * Returns sUptDate unchanged. It is a key column, so only toInsertSQL writes it.
     */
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

    public String getUptTime()
    {
        return sUptTime;
    }

    /**
     * Returns sUptTime unchanged. Like sUptDate, it is part of the key matched by toUpdateSQL.
     */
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

    public String getAprvUserid()
    {
        return sAprvUserid;
    }

    /**
     * Returns sAprvUserid as stored in both branches.
     */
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

    public String getAprvDate()
    {
        return sAprvDate;
    }

    /**
     * Returns sAprvDate as stored in both branches.
     */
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

    public String getAprvTime()
    {
        return sAprvTime;
    }

    /**
     * Returns sAprvTime as stored in both branches.
     */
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
     * Builds a fresh document whose root is named after m_sTable. Its 26 children appear in column
     * order with the same tag names initByXML reads. Null strings are written as empty text, so
     * parsing the result back yields "" where the source held null. rowid is not written.
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(sCardNo == null?"":sCardNo);
            rootElement.add(sCardNoElement);

            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate == null?"":sExpiryDate);
            rootElement.add(sExpiryDateElement);

            Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
            sTxnDateElement.addText(sTxnDate == null?"":sTxnDate);
            rootElement.add(sTxnDateElement);

            Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
            sTxnTimeElement.addText(sTxnTime == null?"":sTxnTime);
            rootElement.add(sTxnTimeElement);

            Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
            // The amount is the only child without a null guard here. Its text, including for a
            // null amount, comes from NumberUtil.toString.
            sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
            rootElement.add(sTxnAmtElement);

            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText(sAcqMemId == null?"":sAcqMemId);
            rootElement.add(sAcqMemIdElement);

            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText(sMerchId == null?"":sMerchId);
            rootElement.add(sMerchIdElement);

            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null?"":sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);

            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode == null?"":sPCode);
            rootElement.add(sPCodeElement);

            Element sCbReasonCodeElement = DocumentHelper.createElement("CB_REASON_CODE");
            sCbReasonCodeElement.addText(sCbReasonCode == null?"":sCbReasonCode);
            rootElement.add(sCbReasonCodeElement);

            Element sCbFlagElement = DocumentHelper.createElement("CB_FLAG");
            sCbFlagElement.addText(sCbFlag == null?"":sCbFlag);
            rootElement.add(sCbFlagElement);

            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText(sStatus == null?"":sStatus);
            rootElement.add(sStatusElement);

            Element sImpDateElement = DocumentHelper.createElement("IMP_DATE");
            sImpDateElement.addText(sImpDate == null?"":sImpDate);
            rootElement.add(sImpDateElement);

            Element sImpTimeElement = DocumentHelper.createElement("IMP_TIME");
            sImpTimeElement.addText(sImpTime == null?"":sImpTime);
            rootElement.add(sImpTimeElement);

            Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
            sImpFileNameElement.addText(sImpFileName == null?"":sImpFileName);
            rootElement.add(sImpFileNameElement);

            Element sExpDateElement = DocumentHelper.createElement("EXP_DATE");
            sExpDateElement.addText(sExpDate == null?"":sExpDate);
            rootElement.add(sExpDateElement);

            Element sExpTimeElement = DocumentHelper.createElement("EXP_TIME");
            sExpTimeElement.addText(sExpTime == null?"":sExpTime);
            rootElement.add(sExpTimeElement);

            Element sExpFileNameElement = DocumentHelper.createElement("EXP_FILE_NAME");
            sExpFileNameElement.addText(sExpFileName == null?"":sExpFileName);
            rootElement.add(sExpFileNameElement);

            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus == null?"":sUptStatus);
            rootElement.add(sUptStatusElement);

            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(sAprvStatus == null?"":sAprvStatus);
            rootElement.add(sAprvStatusElement);

            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null?"":sUptUserid);
            rootElement.add(sUptUseridElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null?"":sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null?"":sUptTime);
            rootElement.add(sUptTimeElement);

            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null?"":sAprvUserid);
            rootElement.add(sAprvUseridElement);

            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null?"":sAprvDate);
            rootElement.add(sAprvDateElement);

            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null?"":sAprvTime);
            rootElement.add(sAprvTimeElement);

            // The root element becomes the document's root only here, after all children are
            // attached.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e)
        {
            // Any exception prints its stack trace and yields null instead of a document, and
            // asXML relies on that null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes toXML's document to a string. If toXML returns null, calling asXML on it throws a
     * NullPointerException, which the catch turns into a null return, so callers must check for
     * null.
     */
    public String asXML()
    {
        try
        {
            Document document = toXML();
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares all 26 column fields and ignores rowid. Two styles are mixed: String.valueOf
     * comparisons and explicit null checks. Both treat two nulls as equal, and a null against an
     * empty string as different.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(o instanceof TbChargebackUptInfo)) return false;
        TbChargebackUptInfo tbChargebackUptInfo = (TbChargebackUptInfo) o;
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbChargebackUptInfo.sCardNo)))
        {
            return false;
        }
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbChargebackUptInfo.sExpiryDate)))
        {
            return false;
        }
        if (!String.valueOf(sTxnDate).equals(String.valueOf(tbChargebackUptInfo.sTxnDate)))
        {
            return false;
        }
        if (!String.valueOf(sTxnTime).equals(String.valueOf(tbChargebackUptInfo.sTxnTime)))
        {
            return false;
        }
        // Amounts match when both are null or when their toString texts are equal. An Integer 5
        // and a BigDecimal 5 both print "5" and are equal, while BigDecimal 5.0 and 5.00 print
        // differently and are not.
        if (sTxnAmt != null ? tbChargebackUptInfo.sTxnAmt == null || !sTxnAmt.toString().equals(tbChargebackUptInfo.sTxnAmt.toString()) : tbChargebackUptInfo.sTxnAmt != null)
        {
            return false;
        }
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbChargebackUptInfo.sAcqMemId)))
        {
            return false;
        }
        if (!String.valueOf(sMerchId).equals(String.valueOf(tbChargebackUptInfo.sMerchId)))
        {
            return false;
        }
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbChargebackUptInfo.sLmsInvoiceNo)))
        {
            return false;
        }
        if (!String.valueOf(sPCode).equals(String.valueOf(tbChargebackUptInfo.sPCode)))
        {
            return false;
        }
        if (!String.valueOf(sCbReasonCode).equals(String.valueOf(tbChargebackUptInfo.sCbReasonCode)))
        {
            return false;
        }
        if (!String.valueOf(sCbFlag).equals(String.valueOf(tbChargebackUptInfo.sCbFlag)))
        {
            return false;
        }
        if (!String.valueOf(sStatus).equals(String.valueOf(tbChargebackUptInfo.sStatus)))
        {
            return false;
        }
        if (!String.valueOf(sImpDate).equals(String.valueOf(tbChargebackUptInfo.sImpDate)))
        {
            return false;
        }
        if (!String.valueOf(sImpTime).equals(String.valueOf(tbChargebackUptInfo.sImpTime)))
        {
            return false;
        }
        if (!String.valueOf(sImpFileName).equals(String.valueOf(tbChargebackUptInfo.sImpFileName)))
        {
            return false;
        }
        if (!String.valueOf(sExpDate).equals(String.valueOf(tbChargebackUptInfo.sExpDate)))
        {
            return false;
        }
        if (!String.valueOf(sExpTime).equals(String.valueOf(tbChargebackUptInfo.sExpTime)))
        {
            return false;
        }
        // From here several fields use an explicit null check instead of String.valueOf. A null on
        // either side still only matches a null on the other.
        if (sExpFileName != null ? !sExpFileName.toString().equals(tbChargebackUptInfo.sExpFileName) : tbChargebackUptInfo.sExpFileName != null)
        {
            return false;
        }
        if (sUptStatus != null ? !sUptStatus.toString().equals(tbChargebackUptInfo.sUptStatus) : tbChargebackUptInfo.sUptStatus != null)
        {
            return false;
        }
        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbChargebackUptInfo.sAprvStatus) : tbChargebackUptInfo.sAprvStatus != null)
        {
            return false;
        }
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbChargebackUptInfo.sUptUserid) : tbChargebackUptInfo.sUptUserid != null)
        {
            return false;
        }
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbChargebackUptInfo.sUptDate)))
        {
            return false;
        }
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbChargebackUptInfo.sUptTime)))
        {
            return false;
        }
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbChargebackUptInfo.sAprvUserid) : tbChargebackUptInfo.sAprvUserid != null)
        {
            return false;
        }
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbChargebackUptInfo.sAprvDate) : tbChargebackUptInfo.sAprvDate != null)
        {
            return false;
        }
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbChargebackUptInfo.sAprvTime) : tbChargebackUptInfo.sAprvTime != null)
        {
            return false;
        }

        // Reached only when every one of the 26 comparisons above matched.
        return true;
    }

    /**
     * Combines the same 26 fields that equals checks, in the same order. It starts from the card
     * number's hash, then for each later field multiplies by 29 and adds that field's hash, with a
     * null adding 0. For example, with sCardNo "A" (hash 65) and sExpiryDate "B" (hash 66), the
     * first two steps give 65*29+66 = 1951. Int arithmetic wraps on overflow.
     */
    public int hashCode()
    {
        int result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
        result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
        // Hashes the amount's text rather than the Number itself, to match equals, which compares
        // amounts by toString. Integer 5 and BigDecimal 5 therefore hash alike.
        result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sCbReasonCode != null ? sCbReasonCode.hashCode() : 0);
        result = 29 * result + (sCbFlag != null ? sCbFlag.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sImpDate != null ? sImpDate.hashCode() : 0);
        result = 29 * result + (sImpTime != null ? sImpTime.hashCode() : 0);
        result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
        result = 29 * result + (sExpDate != null ? sExpDate.hashCode() : 0);
        result = 29 * result + (sExpTime != null ? sExpTime.hashCode() : 0);
        result = 29 * result + (sExpFileName != null ? sExpFileName.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);

        return result;
    }

    /**
     * Lists all 26 column fields by field name for logging. Null fields print as "null", the
     * amount prints through its own toString, and rowid is omitted.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbChargebackUptInfo ");
        result.append(" sCardNo:" + sCardNo +
            " sExpiryDate:" + sExpiryDate +
            " sTxnDate:" + sTxnDate +
            " sTxnTime:" + sTxnTime +
            " sTxnAmt:" + sTxnAmt +
            " sAcqMemId:" + sAcqMemId +
            " sMerchId:" + sMerchId +
            " sLmsInvoiceNo:" + sLmsInvoiceNo +
            " sPCode:" + sPCode +
            " sCbReasonCode:" + sCbReasonCode +
            " sCbFlag:" + sCbFlag +
            " sStatus:" + sStatus +
            " sImpDate:" + sImpDate +
            " sImpTime:" + sImpTime +
            " sImpFileName:" + sImpFileName +
            " sExpDate:" + sExpDate +
            " sExpTime:" + sExpTime +
            " sExpFileName:" + sExpFileName +
            " sUptStatus:" + sUptStatus +
            " sAprvStatus:" + sAprvStatus +
            " sUptUserid:" + sUptUserid +
            " sUptDate:" + sUptDate +
            " sUptTime:" + sUptTime +
            " sAprvUserid:" + sAprvUserid +
            " sAprvDate:" + sAprvDate +
            " sAprvTime:" + sAprvTime);
        result.append("]");

        return result.toString();
    }

    /**
     * Copies the 26 column fields into a new instance through the setters. Strings are immutable,
     * and the amount Number object is shared with the original rather than copied. rowid is not
     * copied, so the clone starts with an empty rowid, and its toUpdateSQL matches by the key
     * columns.
     */
    public Object clone()
    {
        TbChargebackUptInfo cloneInfo = new TbChargebackUptInfo();

        cloneInfo.setCardNo(sCardNo);
        cloneInfo.setExpiryDate(sExpiryDate);
        cloneInfo.setTxnDate(sTxnDate);
        cloneInfo.setTxnTime(sTxnTime);
        // The clone and the original hold the same amount reference after this call.
        cloneInfo.setTxnAmt(sTxnAmt);
        cloneInfo.setAcqMemId(sAcqMemId);
        cloneInfo.setMerchId(sMerchId);
        cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
        cloneInfo.setPCode(sPCode);
        cloneInfo.setCbReasonCode(sCbReasonCode);
        cloneInfo.setCbFlag(sCbFlag);
        cloneInfo.setStatus(sStatus);
        cloneInfo.setImpDate(sImpDate);
        cloneInfo.setImpTime(sImpTime);
        cloneInfo.setImpFileName(sImpFileName);
        cloneInfo.setExpDate(sExpDate);
        cloneInfo.setExpTime(sExpTime);
        cloneInfo.setExpFileName(sExpFileName);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setAprvStatus(sAprvStatus);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        
        return cloneInfo;
    }

    /**
     * Builds an INSERT that lists all 26 columns, then the values in the same order. Adding or
     * moving a column means changing both lists together, or values land in the wrong column.
     * Values come from the Default getters, so a fresh record inserts STATUS as "0", EXP_DATE as
     * "00000000", EXP_TIME as "000000" and TXN_AMT as zero, while other empty strings go in as
     * they are. rowid is not inserted.
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        
        // CARD_NO is written first without a leading comma and each later column with ", ". The
        // VALUES list follows the same pattern, so both lists keep the same count.
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TXN_AMT");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", CB_REASON_CODE");
        sql.append(", CB_FLAG");
        sql.append(", STATUS");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", IMP_FILE_NAME");
        sql.append(", EXP_DATE");
        sql.append(", EXP_TIME");
        sql.append(", EXP_FILE_NAME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        
        sql.append(") VALUES (");
        // Each text value is rendered by StringUtil.toSqlValueWithSQuote and joined into one
        // literal SQL string. No parameter placeholders are produced.
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        // The amount is the only value rendered through NumberUtil.toSqlValue, because it is the
        // only Number column.
        sql.append(", ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCbReasonCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCbFlagDefault()));
        // STATUS comes from getStatusDefault, so an empty status is inserted as "0".
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
        // The export date and time values use their zero-filled defaults when empty.
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        
        sql.append(")");
        return sql.toString(); 
    }

    /**
     * Builds an UPDATE that sets the 20 non-key columns from the Default getters. The six key
     * columns (CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO, IMP_FILE_NAME, UPT_DATE and UPT_TIME) are
     * never in the SET list, so this statement cannot change them: 26 columns minus 6 leaves 20.
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        
        // The first SET item has no leading comma, and each later one starts with ", ".
        sql.append("TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
        sql.append(", TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        // A null amount is written as zero here too, through getTxnAmtDefault.
        sql.append(", TXN_AMT = ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
        sql.append(", ACQ_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", CB_REASON_CODE = ").append(StringUtil.toSqlValueWithSQuote(getCbReasonCodeDefault()));
        sql.append(", CB_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getCbFlagDefault()));
        sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", IMP_DATE = ").append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
        sql.append(", IMP_TIME = ").append(StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
        sql.append(", EXP_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpDateDefault()));
        sql.append(", EXP_TIME = ").append(StringUtil.toSqlValueWithSQuote(getExpTimeDefault()));
        sql.append(", EXP_FILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));
        sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        
        // A non-empty rowid targets exactly that row. Otherwise the row is found by the same six
        // key columns that toPK returns. StringUtil.isEmpty decides the branch, so what counts as
        // empty is defined there.
        if (!StringUtil.isEmpty(rowid))
        {
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        }
        else
        {
            // The key values use the plain getters, not the Default ones, so they are rendered
            // exactly as stored. They must match the row's current values, because this statement
            // never changes them.
            sql.append(" WHERE CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNo()));
            sql.append(" AND EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
            sql.append(" AND LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
            sql.append(" AND IMP_FILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(getImpFileName()));
            sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        return sql.toString(); 
    }

}
