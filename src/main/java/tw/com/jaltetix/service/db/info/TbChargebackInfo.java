/*
 * Holds one row of the TB_CHARGEBACK table as a mutable bean and converts it to and from dom4j XML
 * and into INSERT and UPDATE statement text. Values come in through the constructors, the setters
 * or an XML document with one child element per column. initByXML reads that document and toXML
 * writes it back in the same column order. The *Default getters feed toInsertSQL and toUpdateSQL,
 * so the few substitutions they make (zero amount, status "0", export date "00000000", export time
 * "000000") are what reach the statements. The row id is kept apart: it is not in the XML, equals,
 * hashCode, toString or clone, and only chooses whether toUpdateSQL matches on ROWID or on the
 * four key columns that toPK also collects.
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
 * Every String column starts as an empty string and the amount as null. A default-constructed
 * instance therefore already writes status "0", export date "00000000", export time "000000" and a
 * zero amount when it is turned into SQL.
 */
public class TbChargebackInfo implements Serializable
{
    /**
     * Table name used both as the target table in toInsertSQL and toUpdateSQL and as the XML root
     * element name in toXML. initByXML does not check the root name, so any root with the expected
     * children is accepted.
     */
    private String m_sTable = "TB_CHARGEBACK";

    /**
     * 記錄ROWID
     */
    private String rowid = "";
        
    /**
     * 卡號
     */
    private String sCardNo = "";
    /**
     * 到期日
     */
    private String sExpiryDate = "";
    /**
     * 交易日期
     */
    private String sTxnDate = "";
    /**
     * 交易時間
     */
    private String sTxnTime = "";
    /**
     * 交易金額
     */
    private Number sTxnAmt = null;
    /**
     * 收單行代碼
     */
    private String sAcqMemId = "";
    /**
     * 特店代號
     */
    private String sMerchId = "";
    /**
     * 交易序號
     */
    private String sLmsInvoiceNo = "";
    /**
     * 交易類型
     */
    private String sPCode = "";
    /**
     * 爭議代碼
     */
    private String sCbReasonCode = "";
    /**
     * 爭議標記
     */
    private String sCbFlag = "";
    /**
     * 狀態
     */
    private String sStatus = "";
    /**
     * 匯入日期
     */
    private String sImpDate = "";
    /**
     * 匯入時間
     */
    private String sImpTime = "";
    /**
     * 匯入檔名
     */
    private String sImpFileName = "";
    /**
     * 匯出日期
     */
    private String sExpDate = "";
    /**
     * 匯出時間
     */
    private String sExpTime = "";
    /**
     * 匯出檔名
     */
    private String sExpFileName = "";
    /**
     * 更新者
     */
    private String sUptUserid = "";
    /**
     * 更新日期
     */
    private String sUptDate = "";
    /**
     * 更新時間
     */
    private String sUptTime = "";
    /**
     * 核准者
     */
    private String sAprvUserid = "";
    /**
     * 核准日期
     */
    private String sAprvDate = "";
    /**
     * 核准時間
     */
    private String sAprvTime = "";
    

    /**
     * default constructor
     */
    public TbChargebackInfo()
    {
    }

    /**
     * create data object
     */
    public TbChargebackInfo(String sCardNo, String sExpiryDate, String sTxnDate, String sTxnTime, Number sTxnAmt, String sAcqMemId, String sMerchId, String sLmsInvoiceNo, String sPCode, String sCbReasonCode, String sCbFlag, String sStatus, String sImpDate, String sImpTime, String sImpFileName, String sExpDate, String sExpTime, String sExpFileName, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime)
    {
        // Copies every column argument as given, nulls included. The row id is not a parameter, so
        // it keeps its empty-string initial value until setRowid is called.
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
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    /**
     * create data object from xml
     * @param XML  the xml to be parsed
     */
    public TbChargebackInfo(Document XML)
    {
        // Delegates to initByXML. Nothing here catches exceptions, so a document that lacks one of
        // the expected children fails the constructor with a NullPointerException.
        initByXML(XML);
    }
    
    /**
     * create data object from xml
     * @param XML  the xml to be parsed
     */
    public TbChargebackInfo(String XML)
    {
        // Only a parse failure is caught. In that case the stack trace is printed and the object
        // keeps its initial values (empty strings and a null amount), so a caller can tell a bad
        // string from an empty record only by inspecting the fields.
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            // A well-formed document that lacks one of the column elements still throws out of
            // this constructor, because the resulting NullPointerException is not a
            // DocumentException.
            initByXML(newXML);
        }
        catch(DocumentException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * initiate the data object from xml
     * @param XML  the xml to be parsed
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        // Children are found by name under the root, so their order in the input does not matter,
        // but each one must be present. dom4j returns null for an absent child, and the getText
        // call on that null throws.
        Element rootElement = XML.getRootElement();
        // getText yields an empty string for an empty element. A value that toXML wrote from a
        // null field therefore comes back as an empty string, not null.
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sTxnDate = rootElement.element("TXN_DATE").getText();
        sTxnTime = rootElement.element("TXN_TIME").getText();
        // The amount text goes through NumberUtil.parseNumber, so the result for empty or
        // non-numeric text is decided by that helper, not here.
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
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        // The row id is never read from the XML, so an instance built this way keeps its initial
        // row id, and a round trip through toXML loses any row id that had been set.
        sAprvTime = rootElement.element("APRV_TIME").getText();
    }
    
        /**
         * Builds a key object from the same four columns that the fallback WHERE clause of
         * toUpdateSQL matches on: card number, expiry date, LMS invoice number and import file
         * name. The values are passed as stored, with no Default substitution, so a null field
         * stays null in the key.
         */
        public TbChargebackPK toPK()
    {
        TbChargebackPK pk = new TbChargebackPK();
        pk.setCardNo(sCardNo);
        pk.setExpiryDate(sExpiryDate);
        pk.setLmsInvoiceNo(sLmsInvoiceNo);
        pk.setImpFileName(sImpFileName);
        return pk;
    }
    
    /**
     * reset all fields to empty strings (TXN_AMT to null)
     */
    public void toEmpty()
    {
        // rowid is reset to "" as well.
        this.sCardNo = "";
        this.sExpiryDate = "";
        this.sTxnDate = "";
        this.sTxnTime = "";
        // The amount alone is reset to null rather than to an empty string. getTxnAmtDefault turns
        // that null into zero when SQL is built.
        this.sTxnAmt = null;
        this.sAcqMemId = "";
        this.sMerchId = "";
        this.sLmsInvoiceNo = "";
        this.sPCode = "";
        this.sCbReasonCode = "";
        this.sCbFlag = "";
        this.sStatus = "";
        this.sImpDate = "";
        this.sImpTime = "";
        this.sImpFileName = "";
        this.sExpDate = "";
        this.sExpTime = "";
        this.sExpFileName = "";
        this.sUptUserid = "";
        this.sUptDate = "";
        this.sUptTime = "";
        this.sAprvUserid = "";
        this.sAprvDate = "";
        this.sAprvTime = "";
        // After this call the key columns are empty too, so a later toUpdateSQL no longer has a
        // row id to target and falls back to matching on the emptied key values.
        this.rowid = "";
    }
    
    /**
     * set ROWID
     */
    public void setRowid(String rowid)
    {
        // This is the only way the row id gets a value: no constructor, XML input or clone fills
        // it. Its content decides which WHERE clause toUpdateSQL emits.
        this.rowid = rowid;
    }

    /**
     * get rowid
     * @return rowid
     */
    public String getRowid()
    {
        return rowid;
    }    
        
    /**
     * get rowid
     * @return rowid
     */
    public String getRowidDefault()
    {
        // Returns the same value as getRowid, with no substitution for null or empty.
        return rowid;
    }             
      
    /**
     * set CARD_NO
     * @param sCardNo new value to set
     */
    public void setCardNo(String sCardNo)
    {
        // The card number is a key column. toUpdateSQL never puts it in SET and uses it only in
        // the fallback WHERE clause, so changing it here changes which row an update targets
        // rather than updating the column.
        this.sCardNo = sCardNo;
    }

    /**
     * get CARD_NO
     * @return CARD_NO
     */
    public String getCardNo()
    {
        return sCardNo;
    }

    /**
     * get CARD_NO
     * @return CARD_NO
     */
    public String getCardNoDefault()
    {
        String ret = "";

        // Both branches assign the stored value, so null and empty pass through unchanged.
        // toInsertSQL, the only caller here, hands whatever is stored, null included, to
        // StringUtil.toSqlValueWithSQuote.
        if ( (sCardNo == null) || ("".equals(sCardNo)) )
        {
            ret = sCardNo;
        }
        else
        {
            ret = sCardNo;
        }
        return ret;
    }
        
    /**
     * set EXPIRY_DATE
     * @param sExpiryDate new value to set
     */
    public void setExpiryDate(String sExpiryDate)
    {
        // The expiry date is also a key column, so the rule noted for setCardNo applies: it is
        // matched in the fallback WHERE clause and is never written by an update.
        this.sExpiryDate = sExpiryDate;
    }

    /**
     * get EXPIRY_DATE
     * @return EXPIRY_DATE
     */
    public String getExpiryDate()
    {
        return sExpiryDate;
    }

    /**
     * get EXPIRY_DATE
     * @return EXPIRY_DATE
     */
    public String getExpiryDateDefault()
    {
        String ret = "";

        // Passes the stored value through in every case. It is used only by toInsertSQL, because
        // the UPDATE WHERE clause reads getExpiryDate directly.
        if ( (sExpiryDate == null) || ("".equals(sExpiryDate)) )
        {
            ret = sExpiryDate;
        }
        else
        {
            ret = sExpiryDate;
        }
        return ret;
    }
        
    /**
     * set TXN_DATE
     * @param sTxnDate new value to set
     */
    public void setTxnDate(String sTxnDate)
    {
        this.sTxnDate = sTxnDate;
    }

    /**
     * get TXN_DATE
     * @return TXN_DATE
     */
    public String getTxnDate()
    {
        return sTxnDate;
    }

    /**
     * get TXN_DATE
     * @return TXN_DATE
     */
    public String getTxnDateDefault()
    {
        String ret = "";

        // Returns the stored transaction date unchanged, even when it is null or empty. Both
        // INSERT and UPDATE take this column from here.
        if ( (sTxnDate == null) || ("".equals(sTxnDate)) )
        {
            ret = sTxnDate;
        }
        else
        {
            ret = sTxnDate;
        }
        return ret;
    }
        
    /**
     * set TXN_TIME
     * @param sTxnTime new value to set
     */
    public void setTxnTime(String sTxnTime)
    {
        this.sTxnTime = sTxnTime;
    }

    /**
     * get TXN_TIME
     * @return TXN_TIME
     */
    public String getTxnTime()
    {
        return sTxnTime;
    }

    /**
     * get TXN_TIME
     * @return TXN_TIME
     */
    public String getTxnTimeDefault()
    {
        String ret = "";

        // Returns the stored transaction time unchanged, with no fallback for null or empty input.
        if ( (sTxnTime == null) || ("".equals(sTxnTime)) )
        {
            ret = sTxnTime;
        }
        else
        {
            ret = sTxnTime;
        }
        return ret;
    }
        
    /**
     * set TXN_AMT
     * @param sTxnAmt new value to set
     */
    public void setTxnAmt(Number sTxnAmt)
    {
        // Stores the Number reference itself. clone passes this same reference, so a copy refers
        // to the same Number object as its source.
        this.sTxnAmt = sTxnAmt;
    }

    /**
     * get TXN_AMT
     * @return TXN_AMT
     */
    public Number getTxnAmt()
    {
        return sTxnAmt;
    }

    /**
     * get TXN_AMT, return 0 if it is null
     * @return TXN_AMT
     */
    public Number getTxnAmtDefault()
    {
        Number ret = null;

        // The result is never null. An unset amount is reported as a zero BigDecimal, so both
        // statements always receive a number for TXN_AMT, while the field itself stays null.
        if (sTxnAmt == null)
        {
            ret = new BigDecimal(0.0);
        }
        else
        {
            ret = sTxnAmt;
        }
        return ret;
    }
        
    /**
     * set ACQ_MEM_ID
     * @param sAcqMemId new value to set
     */
    public void setAcqMemId(String sAcqMemId)
    {
        this.sAcqMemId = sAcqMemId;
    }

    /**
     * get ACQ_MEM_ID
     * @return ACQ_MEM_ID
     */
    public String getAcqMemId()
    {
        return sAcqMemId;
    }

    /**
     * get ACQ_MEM_ID
     * @return ACQ_MEM_ID
     */
    public String getAcqMemIdDefault()
    {
        String ret = "";

        // Returns the acquirer member id unchanged in both branches. Any null reaches the SQL
        // quoting helper as it is.
        if ( (sAcqMemId == null) || ("".equals(sAcqMemId)) )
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
     * set MERCH_ID
     * @param sMerchId new value to set
     */
    public void setMerchId(String sMerchId)
    {
        this.sMerchId = sMerchId;
    }

    /**
     * get MERCH_ID
     * @return MERCH_ID
     */
    public String getMerchId()
    {
        return sMerchId;
    }

    /**
     * get MERCH_ID
     * @return MERCH_ID
     */
    public String getMerchIdDefault()
    {
        String ret = "";

        // Returns the merchant id as stored, whether it is null, empty or set.
        if ( (sMerchId == null) || ("".equals(sMerchId)) )
        {
            ret = sMerchId;
        }
        else
        {
            ret = sMerchId;
        }
        return ret;
    }
        
    /**
     * set LMS_INVOICE_NO
     * @param sLmsInvoiceNo new value to set
     */
    public void setLmsInvoiceNo(String sLmsInvoiceNo)
    {
        // The LMS invoice number is a key column. Setting it changes the fallback WHERE match in
        // toUpdateSQL and the value that toPK reports, and an update never writes it.
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    /**
     * get LMS_INVOICE_NO
     * @return LMS_INVOICE_NO
     */
    public String getLmsInvoiceNo()
    {
        return sLmsInvoiceNo;
    }

    /**
     * get LMS_INVOICE_NO
     * @return LMS_INVOICE_NO
     */
    public String getLmsInvoiceNoDefault()
    {
        String ret = "";

        // Returns the stored value unchanged. Only toInsertSQL calls it, because the UPDATE WHERE
        // clause uses getLmsInvoiceNo.
        if ( (sLmsInvoiceNo == null) || ("".equals(sLmsInvoiceNo)) )
        {
            ret = sLmsInvoiceNo;
        }
        else
        {
            ret = sLmsInvoiceNo;
        }
        return ret;
    }
        
    /**
     * set P_CODE
     * @param sPCode new value to set
     */
    public void setPCode(String sPCode)
    {
        this.sPCode = sPCode;
    }

    /**
     * get P_CODE
     * @return P_CODE
     */
    public String getPCode()
    {
        return sPCode;
    }

    /**
     * get P_CODE
     * @return P_CODE
     */
    public String getPCodeDefault()
    {
        String ret = "";

        // Returns the stored P_CODE value unchanged, with no default applied.
        if ( (sPCode == null) || ("".equals(sPCode)) )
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
     * set CB_REASON_CODE
     * @param sCbReasonCode new value to set
     */
    public void setCbReasonCode(String sCbReasonCode)
    {
        this.sCbReasonCode = sCbReasonCode;
    }

    /**
     * get CB_REASON_CODE
     * @return CB_REASON_CODE
     */
    public String getCbReasonCode()
    {
        return sCbReasonCode;
    }

    /**
     * get CB_REASON_CODE
     * @return CB_REASON_CODE
     */
    public String getCbReasonCodeDefault()
    {
        String ret = "";

        // Returns the stored reason code unchanged, including null and empty values.
        if ( (sCbReasonCode == null) || ("".equals(sCbReasonCode)) )
        {
            ret = sCbReasonCode;
        }
        else
        {
            ret = sCbReasonCode;
        }
        return ret;
    }
        
    /**
     * set CB_FLAG
     * @param sCbFlag new value to set
     */
    public void setCbFlag(String sCbFlag)
    {
        this.sCbFlag = sCbFlag;
    }

    /**
     * get CB_FLAG
     * @return CB_FLAG
     */
    public String getCbFlag()
    {
        return sCbFlag;
    }

    /**
     * get CB_FLAG
     * @return CB_FLAG
     */
    public String getCbFlagDefault()
    {
        String ret = "";

        // Returns the stored flag unchanged in both branches.
        if ( (sCbFlag == null) || ("".equals(sCbFlag)) )
        {
            ret = sCbFlag;
        }
        else
        {
            ret = sCbFlag;
        }
        return ret;
    }
        
    /**
     * set STATUS
     * @param sStatus new value to set
     */
    public void setStatus(String sStatus)
    {
        this.sStatus = sStatus;
    }

    /**
     * get STATUS
     * @return STATUS
     */
    public String getStatus()
    {
        return sStatus;
    }

    /**
     * get STATUS and return "0" if it is null or empty
     * @return STATUS
     */
    public String getStatusDefault()
    {
        String ret = "";

        // Status is one of the few columns with a real substitution. For example, a fresh instance
        // has status "", so getStatus returns "" while this getter returns "0", and "0" is what
        // INSERT and UPDATE write.
        if ( (sStatus == null) || ("".equals(sStatus)) )
        {
            ret = "0";
        }
        else
        {
            ret = sStatus;
        }
        return ret;
    }
        
    /**
     * set IMP_DATE
     * @param sImpDate new value to set
     */
    public void setImpDate(String sImpDate)
    {
        this.sImpDate = sImpDate;
    }

    /**
     * get IMP_DATE
     * @return IMP_DATE
     */
    public String getImpDate()
    {
        return sImpDate;
    }

    /**
     * get IMP_DATE
     * @return IMP_DATE
     */
    public String getImpDateDefault()
    {
        String ret = "";

        // Returns the import date as stored, with no default for empty or null input.
        if ( (sImpDate == null) || ("".equals(sImpDate)) )
        {
            ret = sImpDate;
        }
        else
        {
            ret = sImpDate;
        }
        return ret;
    }
        
    /**
     * set IMP_TIME
     * @param sImpTime new value to set
     */
    public void setImpTime(String sImpTime)
    {
        this.sImpTime = sImpTime;
    }

    /**
     * get IMP_TIME
     * @return IMP_TIME
     */
    public String getImpTime()
    {
        return sImpTime;
    }

    /**
     * get IMP_TIME
     * @return IMP_TIME
     */
    public String getImpTimeDefault()
    {
        String ret = "";

        // Returns the import time as stored, with no default for empty or null input.
        if ( (sImpTime == null) || ("".equals(sImpTime)) )
        {
            ret = sImpTime;
        }
        else
        {
            ret = sImpTime;
        }
        return ret;
    }
        
    /**
     * set IMP_FILE_NAME
     * @param sImpFileName new value to set
     */
    public void setImpFileName(String sImpFileName)
    {
        // The import file name is the fourth key column. As with the other three, it selects the
        // row in the fallback WHERE clause and is absent from the SET list.
        this.sImpFileName = sImpFileName;
    }

    /**
     * get IMP_FILE_NAME
     * @return IMP_FILE_NAME
     */
    public String getImpFileName()
    {
        return sImpFileName;
    }

    /**
     * get IMP_FILE_NAME
     * @return IMP_FILE_NAME
     */
    public String getImpFileNameDefault()
    {
        String ret = "";

        // Returns the stored value unchanged. It is used only by toInsertSQL, because the UPDATE
        // WHERE clause reads getImpFileName.
        if ( (sImpFileName == null) || ("".equals(sImpFileName)) )
        {
            ret = sImpFileName;
        }
        else
        {
            ret = sImpFileName;
        }
        return ret;
    }
        
    /**
     * set EXP_DATE
     * @param sExpDate new value to set
     */
    public void setExpDate(String sExpDate)
    {
        this.sExpDate = sExpDate;
    }

    /**
     * get EXP_DATE
     * @return EXP_DATE
     */
    public String getExpDate()
    {
        return sExpDate;
    }

    /**
     * get EXP_DATE and return "00000000" if it is null or empty
     * @return EXP_DATE
     */
    public String getExpDateDefault()
    {
        String ret = "";

        // A null or empty export date becomes the eight-character "00000000" in both statements.
        // toXML reads the raw field, however, so the XML still carries an empty element.
        if ( (sExpDate == null) || ("".equals(sExpDate)) )
        {
            ret = "00000000";
        }
        else
        {
            ret = sExpDate;
        }
        return ret;
    }
        
    /**
     * set EXP_TIME
     * @param sExpTime new value to set
     */
    public void setExpTime(String sExpTime)
    {
        this.sExpTime = sExpTime;
    }

    /**
     * get EXP_TIME
     * @return EXP_TIME
     */
    public String getExpTime()
    {
        return sExpTime;
    }

    /**
     * get EXP_TIME and return "000000" if it is null or empty
     * @return EXP_TIME
     */
    public String getExpTimeDefault()
    {
        String ret = "";

        // A null or empty export time becomes "000000" for INSERT and UPDATE, mirroring the export
        // date fallback. The field itself is left as it was.
        if ( (sExpTime == null) || ("".equals(sExpTime)) )
        {
            ret = "000000";
        }
        else
        {
            ret = sExpTime;
        }
        return ret;
    }
        
    /**
     * set EXP_FILE_NAME
     * @param sExpFileName new value to set
     */
    public void setExpFileName(String sExpFileName)
    {
        this.sExpFileName = sExpFileName;
    }

    /**
     * get EXP_FILE_NAME
     * @return EXP_FILE_NAME
     */
    public String getExpFileName()
    {
        return sExpFileName;
    }

    /**
     * get EXP_FILE_NAME
     * @return EXP_FILE_NAME
     */
    public String getExpFileNameDefault()
    {
        String ret = "";

        // Returns the export file name unchanged. Unlike export date and time, it has no fallback.
        if ( (sExpFileName == null) || ("".equals(sExpFileName)) )
        {
            ret = sExpFileName;
        }
        else
        {
            ret = sExpFileName;
        }
        return ret;
    }
        
    /**
     * set UPT_USERID
     * @param sUptUserid new value to set
     */
    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid = sUptUserid;
    }

    /**
     * get UPT_USERID
     * @return UPT_USERID
     */
    public String getUptUserid()
    {
        return sUptUserid;
    }

    /**
     * get UPT_USERID
     * @return UPT_USERID
     */
    public String getUptUseridDefault()
    {
        String ret = "";

        // Returns the update user id unchanged, nulls included.
        if ( (sUptUserid == null) || ("".equals(sUptUserid)) )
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
     * set UPT_DATE
     * @param sUptDate new value to set
     */
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    /**
     * get UPT_DATE
     * @return UPT_DATE
     */
    public String getUptDate()
    {
        return sUptDate;
    }

    /**
     * get UPT_DATE
     * @return UPT_DATE
     */
    public String getUptDateDefault()
    {
        String ret = "";

        // Returns the update date unchanged, nulls included.
        if ( (sUptDate == null) || ("".equals(sUptDate)) )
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
     * set UPT_TIME
     * @param sUptTime new value to set
     */
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    /**
     * get UPT_TIME
     * @return UPT_TIME
     */
    public String getUptTime()
    {
        return sUptTime;
    }

    /**
     * get UPT_TIME
     * @return UPT_TIME
     */
    public String getUptTimeDefault()
    {
        String ret = "";

        // Returns the update time unchanged, nulls included.
        if ( (sUptTime == null) || ("".equals(sUptTime)) )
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
     * set APRV_USERID
     * @param sAprvUserid new value to set
     */
    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid = sAprvUserid;
    }

    /**
     * get APRV_USERID
     * @return APRV_USERID
     */
    public String getAprvUserid()
    {
        return sAprvUserid;
    }

    /**
     * get APRV_USERID
     * @return APRV_USERID
     */
    public String getAprvUseridDefault()
    {
        String ret = "";

        // Returns the approver id unchanged in both branches.
        if ( (sAprvUserid == null) || ("".equals(sAprvUserid)) )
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
     * set APRV_DATE
     * @param sAprvDate new value to set
     */
    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate = sAprvDate;
    }

    /**
     * get APRV_DATE
     * @return APRV_DATE
     */
    public String getAprvDate()
    {
        return sAprvDate;
    }

    /**
     * get APRV_DATE
     * @return APRV_DATE
     */
    public String getAprvDateDefault()
    {
        String ret = "";

        // Returns the approval date unchanged in both branches.
        if ( (sAprvDate == null) || ("".equals(sAprvDate)) )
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
     * set APRV_TIME
     * @param sAprvTime new value to set
     */
    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime = sAprvTime;
    }

    /**
     * get APRV_TIME
     * @return APRV_TIME
     */
    public String getAprvTime()
    {
        return sAprvTime;
    }

    /**
     * get APRV_TIME
     * @return APRV_TIME
     */
    public String getAprvTimeDefault()
    {
        String ret = "";

        // Returns the approval time unchanged in both branches.
        if ( (sAprvTime == null) || ("".equals(sAprvTime)) )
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
     * 將該Info物件的內容表示成XML格式的Document
     * @return 該Info物件的內容的XML表示
     */
    public Document toXML()
    {
        Document document = null;

        try
        {
            // The root takes the table name. Children are appended in the same column order used
            // by the constructor and initByXML, and the row id is left out.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            // A null string is written as empty text because addText receives "" instead of null.
            // When the XML is read back, such a column becomes an empty string, not null.
            sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);
            rootElement.add(sCardNoElement);
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);
            Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
            sTxnDateElement.addText((sTxnDate == null) ? "" : sTxnDate);
            rootElement.add(sTxnDateElement);
            Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
            sTxnTimeElement.addText((sTxnTime == null) ? "" : sTxnTime);
            rootElement.add(sTxnTimeElement);
            Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
            // The amount is the only column with no null check here. It is formatted by
            // NumberUtil.toString, so how a null amount appears in the XML depends on that helper.
            sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
            rootElement.add(sTxnAmtElement);
            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText((sAcqMemId == null) ? "" : sAcqMemId);
            rootElement.add(sAcqMemIdElement);
            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText((sMerchId == null) ? "" : sMerchId);
            rootElement.add(sMerchIdElement);
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText((sPCode == null) ? "" : sPCode);
            rootElement.add(sPCodeElement);
            Element sCbReasonCodeElement = DocumentHelper.createElement("CB_REASON_CODE");
            sCbReasonCodeElement.addText((sCbReasonCode == null) ? "" : sCbReasonCode);
            rootElement.add(sCbReasonCodeElement);
            Element sCbFlagElement = DocumentHelper.createElement("CB_FLAG");
            sCbFlagElement.addText((sCbFlag == null) ? "" : sCbFlag);
            rootElement.add(sCbFlagElement);
            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText((sStatus == null) ? "" : sStatus);
            rootElement.add(sStatusElement);
            Element sImpDateElement = DocumentHelper.createElement("IMP_DATE");
            sImpDateElement.addText((sImpDate == null) ? "" : sImpDate);
            rootElement.add(sImpDateElement);
            Element sImpTimeElement = DocumentHelper.createElement("IMP_TIME");
            sImpTimeElement.addText((sImpTime == null) ? "" : sImpTime);
            rootElement.add(sImpTimeElement);
            Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
            sImpFileNameElement.addText((sImpFileName == null) ? "" : sImpFileName);
            rootElement.add(sImpFileNameElement);
            Element sExpDateElement = DocumentHelper.createElement("EXP_DATE");
            sExpDateElement.addText((sExpDate == null) ? "" : sExpDate);
            rootElement.add(sExpDateElement);
            Element sExpTimeElement = DocumentHelper.createElement("EXP_TIME");
            sExpTimeElement.addText((sExpTime == null) ? "" : sExpTime);
            rootElement.add(sExpTimeElement);
            Element sExpFileNameElement = DocumentHelper.createElement("EXP_FILE_NAME");
            sExpFileNameElement.addText((sExpFileName == null) ? "" : sExpFileName);
            rootElement.add(sExpFileNameElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);
            // The document is created only after every child is attached. If any step throws, the
            // catch prints the trace and the method returns null instead of a partial document.
            document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 將該Info物件的內容表示成XML格式的String
     * @return 該Info物件的內容的XML表示
     */
    public String asXML()
    {
        try
        {
            Document document = toXML();
            // If toXML returned null, this call throws a NullPointerException, and the catch below
            // turns it into a null result. A null result here therefore means the XML could not be
            // built.
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Compares every column except the row id, so two objects with the same data but different row
     * ids are equal. The columns from CARD_NO through EXP_TIME are compared by their
     * String.valueOf text, the amount by its toString text, and the last seven columns with a
     * null-aware equals.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Subclass instances pass
        // this check.
        if (!(o instanceof TbChargebackInfo))
        {
            return false;
        }

        final TbChargebackInfo tbChargebackInfo = (TbChargebackInfo) o;

        if (!String.valueOf(sCardNo).equals(String.valueOf(tbChargebackInfo.sCardNo)))
        {
            return false;
        }
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbChargebackInfo.sExpiryDate)))
        {
            return false;
        }
        if (!String.valueOf(sTxnDate).equals(String.valueOf(tbChargebackInfo.sTxnDate)))
        {
            return false;
        }
        if (!String.valueOf(sTxnTime).equals(String.valueOf(tbChargebackInfo.sTxnTime)))
        {
            return false;
        }
        // The amount is compared by its text. BigDecimal 1.0 and 1.00 are therefore unequal (their
        // texts are "1.0" and "1.00"), while Integer 5 and Long 5 are equal because both print as
        // "5".
        if (sTxnAmt != null ? !sTxnAmt.toString().equals(String.valueOf(tbChargebackInfo.sTxnAmt)) : tbChargebackInfo.sTxnAmt != null)
        {
            return false;
        }
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbChargebackInfo.sAcqMemId)))
        {
            return false;
        }
        if (!String.valueOf(sMerchId).equals(String.valueOf(tbChargebackInfo.sMerchId)))
        {
            return false;
        }
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbChargebackInfo.sLmsInvoiceNo)))
        {
            return false;
        }
        if (!String.valueOf(sPCode).equals(String.valueOf(tbChargebackInfo.sPCode)))
        {
            return false;
        }
        if (!String.valueOf(sCbReasonCode).equals(String.valueOf(tbChargebackInfo.sCbReasonCode)))
        {
            return false;
        }
        if (!String.valueOf(sCbFlag).equals(String.valueOf(tbChargebackInfo.sCbFlag)))
        {
            return false;
        }
        if (!String.valueOf(sStatus).equals(String.valueOf(tbChargebackInfo.sStatus)))
        {
            return false;
        }
        if (!String.valueOf(sImpDate).equals(String.valueOf(tbChargebackInfo.sImpDate)))
        {
            return false;
        }
        if (!String.valueOf(sImpTime).equals(String.valueOf(tbChargebackInfo.sImpTime)))
        {
            return false;
        }
        if (!String.valueOf(sImpFileName).equals(String.valueOf(tbChargebackInfo.sImpFileName)))
        {
            return false;
        }
        if (!String.valueOf(sExpDate).equals(String.valueOf(tbChargebackInfo.sExpDate)))
        {
            return false;
        }
        if (!String.valueOf(sExpTime).equals(String.valueOf(tbChargebackInfo.sExpTime)))
        {
            return false;
        }
        // From EXP_FILE_NAME onward, a null field matches only a null field, and an empty string
        // does not equal null.
        if (sExpFileName != null ? !sExpFileName.toString().equals(tbChargebackInfo.sExpFileName) : tbChargebackInfo.sExpFileName != null)
        {
            return false;
        }
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbChargebackInfo.sUptUserid) : tbChargebackInfo.sUptUserid != null)
        {
            return false;
        }
        if (sUptDate != null ? !sUptDate.toString().equals(tbChargebackInfo.sUptDate) : tbChargebackInfo.sUptDate != null)
        {
            return false;
        }
        if (sUptTime != null ? !sUptTime.toString().equals(tbChargebackInfo.sUptTime) : tbChargebackInfo.sUptTime != null)
        {
            return false;
        }
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbChargebackInfo.sAprvUserid) : tbChargebackInfo.sAprvUserid != null)
        {
            return false;
        }
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbChargebackInfo.sAprvDate) : tbChargebackInfo.sAprvDate != null)
        {
            return false;
        }
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbChargebackInfo.sAprvTime) : tbChargebackInfo.sAprvTime != null)
        {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 24 columns as equals, without the row id, using result = 29 * result +
     * columnHash, with int overflow wrapping silently. A null column contributes 0, and the amount
     * contributes the hash of its toString text, matching how equals compares it.
     */
    public int hashCode()
    {
        int result;
        
        result = (sCardNo != null ? sCardNo.hashCode() : 0);
        // For example, with card number hash c and expiry date hash e, result is 29 * c + e after
        // this line, and each later column multiplies the running value by 29 again before adding
        // its own hash.
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
        result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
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
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        
        return result;
    }
    
    /**
     * Lists the columns in declaration order, labelled with their field names. Null values print
     * as "null", the row id is omitted, and the card number is printed in full.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append("[TbChargebackInfo ");

        result.append(" sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sTxnDate:" + sTxnDate + " sTxnTime:" + sTxnTime + " sTxnAmt:" + sTxnAmt + " sAcqMemId:" + sAcqMemId + " sMerchId:" + sMerchId + " sLmsInvoiceNo:" + sLmsInvoiceNo + " sPCode:" + sPCode + " sCbReasonCode:" + sCbReasonCode + " sCbFlag:" + sCbFlag + " sStatus:" + sStatus + " sImpDate:" + sImpDate + " sImpTime:" + sImpTime + " sImpFileName:" + sImpFileName + " sExpDate:" + sExpDate + " sExpTime:" + sExpTime + " sExpFileName:" + sExpFileName + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime);
        result.append("]");
        return result.toString();
    }

    /**
     * Builds the copy through the public setters rather than Object.clone. The row id is not
     * copied, so the copy starts with the empty-string row id until setRowid is called.
     */
    public Object clone()
    {
        TbChargebackInfo cloneInfo = new TbChargebackInfo();

        cloneInfo.setCardNo(sCardNo);
        cloneInfo.setExpiryDate(sExpiryDate);
        cloneInfo.setTxnDate(sTxnDate);
        cloneInfo.setTxnTime(sTxnTime);
        // The amount reference is shared with the original rather than copied.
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
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);

        return cloneInfo;
    }
   
    /**
     * 將該Info物件的內容表示成INSERT語法
     * @return 該Info物件的內容的INSERT語法
     */
    public String toInsertSQL()
  {
      StringBuffer sql = new StringBuffer();

      // Builds the column list and the VALUES list separately. Both must name the 24 columns in
      // the same order, because nothing pairs a value with its column name, and ROWID is not among
      // them.
      sql.append("INSERT INTO " + m_sTable + "(");

      // The first column and the first value have no leading separator, and every later one starts
      // with ", ". Keep that pattern when adding or removing a column.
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

      sql.append(", UPT_USERID");

      sql.append(", UPT_DATE");

      sql.append(", UPT_TIME");

      sql.append(", APRV_USERID");

      sql.append(", APRV_DATE");

      sql.append(", APRV_TIME");
      
      sql.append(") VALUES (");

      // Values come from the *Default getters, so the amount, status, export date and export time
      // substitutions apply to the inserted row, while other null columns reach
      // StringUtil.toSqlValueWithSQuote as they are.
      sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));

      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));

      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));

      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));

      sql.append(", ");
      // The amount uses NumberUtil.toSqlValue rather than the quoting helper. It is never null
      // here, because getTxnAmtDefault replaces null with zero.
      sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));

      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));

      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));

      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));

      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));

      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getCbReasonCodeDefault()));

      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getCbFlagDefault()));

      sql.append(", ");
      // For example, a fresh instance whose status is "" inserts "0" in this position.
      sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));

      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));

      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));

      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));

      sql.append(", ");
      // An unset export date and time are inserted as "00000000" and "000000".
      sql.append(StringUtil.toSqlValueWithSQuote(getExpDateDefault()));

      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getExpTimeDefault()));

      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));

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
   * 將該Info物件的內容表示成UPDATE語法（以ROWID或主鍵為條件）
   * @return 該Info物件的內容的UPDATE語法
   */
  public String toUpdateSQL()
  {
      // SET covers the 20 non-key columns. CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO and IMP_FILE_NAME
      // appear only in the WHERE clause, so this statement cannot change them.
      StringBuffer sql = new StringBuffer();

      sql.append("UPDATE " + m_sTable + " SET ");

      
      // TXN_DATE comes first and has no leading comma. Every following assignment starts with ",
      // ", so reordering must move that first position too.
      sql.append("TXN_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));

      
      sql.append(", TXN_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));

      
      sql.append(", TXN_AMT = ");
      // As in the insert, an unset amount is written as zero rather than left out.
      sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));

      
      sql.append(", ACQ_MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));

      
      sql.append(", MERCH_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));

      
      sql.append(", P_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));

      
      sql.append(", CB_REASON_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getCbReasonCodeDefault()));

      
      sql.append(", CB_FLAG = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getCbFlagDefault()));

      
      sql.append(", STATUS = ");
      // A cleared status is written as "0", so updating a record whose status is empty still
      // stores "0".
      sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));

      
      sql.append(", IMP_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));

      
      sql.append(", IMP_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));

      
      sql.append(", EXP_DATE = ");
      // Export date and time fall back to "00000000" and "000000" here, just as in toInsertSQL.
      sql.append(StringUtil.toSqlValueWithSQuote(getExpDateDefault()));

      
      sql.append(", EXP_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getExpTimeDefault()));

      
      sql.append(", EXP_FILE_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));

      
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
      // The WHERE clause depends on StringUtil.isEmpty(rowid). If that reports a value, the
      // statement targets the row by ROWID. Otherwise the four key columns identify the row, the
      // same ones toPK collects.
      if (!StringUtil.isEmpty(rowid))
      {
          sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
      }
      else
      {
          sql.append(" WHERE CARD_NO = ");
          // The key values use the plain getters, not the Default ones, so they reach the quoting
          // helper exactly as stored.
          sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));

          sql.append(" AND EXPIRY_DATE = ");
          sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));

          sql.append(" AND LMS_INVOICE_NO = ");
          sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));

          sql.append(" AND IMP_FILE_NAME = ");
          sql.append(StringUtil.toSqlValueWithSQuote(getImpFileName()));

      }

      // The returned text ends right after the WHERE clause, with no statement terminator
      // appended.
      return sql.toString();
  }


}
