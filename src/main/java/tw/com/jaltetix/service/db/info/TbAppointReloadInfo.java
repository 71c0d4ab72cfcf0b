/*
 * Holds one row of the TB_APPOINT_RELOAD table as 42 column fields plus a rowid, and moves that
 * row between three forms: Java fields, a dom4j XML document, and SQL text. toXML writes the XML
 * with the table name as the root element and one child element per column, and initByXML reads
 * the children back by the same names. toInsertSQL and toUpdateSQL build literal SQL from the
 * get...Default getters, so an empty column can be written with a per-column fallback value. The
 * update's WHERE clause uses either the rowid or the raw values of the four key columns that toPK
 * also copies. equals, hashCode, toString and clone work over the 42 columns and leave rowid out.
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
 * Persistent Class for TB_APPOINT_RELOAD
 *
 */
public class TbAppointReloadInfo implements Serializable 
{
    /**
     * This one value serves as the root element name in toXML and as the table name in the INSERT
     * and UPDATE text, so changing it changes the XML format as well. initByXML does not check the
     * root name, so it reads a document with any root.
     */
    private String m_sTable = "TB_APPOINT_RELOAD"; // Name of Table.
    /**
     * Kept outside the 42 columns: toXML, toInsertSQL, equals, hashCode, toString and clone all
     * leave it out, so two objects that differ only in rowid compare equal and hash alike.
     */
    private String rowid = "";
    /**
     * sBonusBase, sBalanceType, sBalanceId and sArSerno are the key columns. toPK copies them, and
     * toUpdateSQL matches on them when no rowid is set, which is why its SET list leaves them out.
     */
    private String sBonusBase = "";
    private String sBalanceType = "";
    private String sBalanceId = "";
    private String sExpiryDate = "";
    private String sArSerno = "";
    private String sArSrc = "";
    /**
     * One of the columns whose Default getter substitutes a fallback when the value is null or
     * empty. The other such columns are sMerchId, sBatchRcode, sProcFlag, sOutputDate, sExMemId,
     * sIsUpt and sLineNo.
     */
    private String sAcqMemId = "";
    private String sMerchId = "";
    private String sValidSdate = "";
    private String sValidEdate = "";
    private String sStatus = "";
    private String sDwTxnDate = "";
    private String sDwTxnTime = "";
    private String sDwLmsInvoiceNo = "";
    private String sInfile = "";
    private String sBatchRcode = "";
    private String sParMon = "";
    private String sParDay = "";
    private String sRegionId = "";
    private String sProcDate = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sCardNo = "";
    private String sApprldDesc = "";
    private String sBatchNo = "";
    private String sHgOrderNo = "";
    private String sExchangeSeqno = "";
    private String sExchangeDate = "";
    private String sProcFlag = "";
    private String sErrorDesc = "";
    private String sProductId = "";
    /**
     * This is the only non-string column, and unlike the others it starts null rather than "".
     */
    private Number sLineNo = null;
    private String sOutputDate = "";
    private String sExMemId = "";
    private String sRejectDate = "";
    private String sUiSrc = "";
    private String sIsUpt = "";
    private String sRejectSrc = "";


    /**
     * Leaves every column at its field initialiser, so the string columns read as "" rather than
     * null. clone starts from this state and then overwrites each column.
     */
    public TbAppointReloadInfo()
    {
    }

    /**
     * Takes the columns in table order, which is the same order that toInsertSQL lists them, and
     * stores each argument as given, nulls included. rowid stays "". All parameters except one are
     * String, so swapping two of them still compiles, and callers must keep this exact order.
     */
    public TbAppointReloadInfo( 
        String sBonusBase,
        String sBalanceType,
        String sBalanceId,
        String sExpiryDate,
        String sArSerno,
        String sArSrc,
        String sAcqMemId,
        String sMerchId,
        String sValidSdate,
        String sValidEdate,
        String sStatus,
        String sDwTxnDate,
        String sDwTxnTime,
        String sDwLmsInvoiceNo,
        String sInfile,
        String sBatchRcode,
        String sParMon,
        String sParDay,
        String sRegionId,
        String sProcDate,
        String sUptUserid,
        String sUptDate,
        String sUptTime,
        String sAprvUserid,
        String sAprvDate,
        String sAprvTime,
        String sCardNo,
        String sApprldDesc,
        String sBatchNo,
        String sHgOrderNo,
        String sExchangeSeqno,
        String sExchangeDate,
        String sProcFlag,
        String sErrorDesc,
        String sProductId,
        Number sLineNo,
        String sOutputDate,
        String sExMemId,
        String sRejectDate,
        String sUiSrc,
        String sIsUpt,
        String sRejectSrc
    )
    {
        // Nulls passed in are kept. toXML later writes them as empty elements, equals compares
        // them as described there, and toString prints them as the word null.
        this.sBonusBase = sBonusBase;
        this.sBalanceType = sBalanceType;
        this.sBalanceId = sBalanceId;
        this.sExpiryDate = sExpiryDate;
        this.sArSerno = sArSerno;
        this.sArSrc = sArSrc;
        this.sAcqMemId = sAcqMemId;
        this.sMerchId = sMerchId;
        this.sValidSdate = sValidSdate;
        this.sValidEdate = sValidEdate;
        this.sStatus = sStatus;
        this.sDwTxnDate = sDwTxnDate;
        this.sDwTxnTime = sDwTxnTime;
        this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
        this.sInfile = sInfile;
        this.sBatchRcode = sBatchRcode;
        this.sParMon = sParMon;
        this.sParDay = sParDay;
        this.sRegionId = sRegionId;
        this.sProcDate = sProcDate;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sCardNo = sCardNo;
        this.sApprldDesc = sApprldDesc;
        this.sBatchNo = sBatchNo;
        this.sHgOrderNo = sHgOrderNo;
        this.sExchangeSeqno = sExchangeSeqno;
        this.sExchangeDate = sExchangeDate;
        this.sProcFlag = sProcFlag;
        this.sErrorDesc = sErrorDesc;
        this.sProductId = sProductId;
        this.sLineNo = sLineNo;
        this.sOutputDate = sOutputDate;
        this.sExMemId = sExMemId;
        this.sRejectDate = sRejectDate;
        this.sUiSrc = sUiSrc;
        this.sIsUpt = sIsUpt;
        this.sRejectSrc = sRejectSrc;
    }

    /**
     * Reads every column from the given document through initByXML. An exception thrown there,
     * such as a NullPointerException for a missing child element, reaches the caller, because this
     * constructor catches nothing.
     */
    public TbAppointReloadInfo( Document XML )
    {
      initByXML(XML); 
    }

    /**
     * Parses the text with dom4j before reading the columns. A DocumentException is printed and
     * swallowed, so a malformed string still yields an object, with the columns at their field
     * defaults and no sign of failure to the caller. Runtime exceptions thrown by initByXML are
     * not caught here and do propagate.
     */
    public TbAppointReloadInfo( String XML )
    {
        try
        {
          Document newXML = DocumentHelper.parseText(XML);
          initByXML(newXML);
        }
        catch ( DocumentException e )
        {
          // The printed trace is the only record of the parse failure. The fields keep whatever
          // values they held before initByXML was reached.
          e.printStackTrace();
        }
    }

    /**
     * Copies the text of each named child of the root into its field, using the element names that
     * toXML writes, so output from toXML can be read back here. Each of the 42 children must be
     * present: dom4j's element returns null for an absent name, and calling getText on that null
     * throws NullPointerException. At that point the fields read before the missing element have
     * already been overwritten. An element that is present but empty yields "" rather than null.
     * rowid is never read.
     */
    private void initByXML( Document XML )
    {
        String tmpString="";
        // Only the root's children are looked up. The root's own name and any extra children are
        // ignored.
        Element rootElement = XML.getRootElement();
        sBonusBase = rootElement.element("BONUS_BASE").getText();
        sBalanceType = rootElement.element("BALANCE_TYPE").getText();
        sBalanceId = rootElement.element("BALANCE_ID").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sArSerno = rootElement.element("AR_SERNO").getText();
        sArSrc = rootElement.element("AR_SRC").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sMerchId = rootElement.element("MERCH_ID").getText();
        sValidSdate = rootElement.element("VALID_SDATE").getText();
        sValidEdate = rootElement.element("VALID_EDATE").getText();
        sStatus = rootElement.element("STATUS").getText();
        sDwTxnDate = rootElement.element("DW_TXN_DATE").getText();
        sDwTxnTime = rootElement.element("DW_TXN_TIME").getText();
        sDwLmsInvoiceNo = rootElement.element("DW_LMS_INVOICE_NO").getText();
        sInfile = rootElement.element("INFILE").getText();
        sBatchRcode = rootElement.element("BATCH_RCODE").getText();
        sParMon = rootElement.element("PAR_MON").getText();
        sParDay = rootElement.element("PAR_DAY").getText();
        sRegionId = rootElement.element("REGION_ID").getText();
        sProcDate = rootElement.element("PROC_DATE").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sCardNo = rootElement.element("CARD_NO").getText();
        sApprldDesc = rootElement.element("APPRLD_DESC").getText();
        sBatchNo = rootElement.element("BATCH_NO").getText();
        sHgOrderNo = rootElement.element("HG_ORDER_NO").getText();
        sExchangeSeqno = rootElement.element("EXCHANGE_SEQNO").getText();
        sExchangeDate = rootElement.element("EXCHANGE_DATE").getText();
        sProcFlag = rootElement.element("PROC_FLAG").getText();
        sErrorDesc = rootElement.element("ERROR_DESC").getText();
        sProductId = rootElement.element("PRODUCT_ID").getText();
        // LINE_NO is the only column converted on the way in. Its text goes through
        // NumberUtil.parseNumber, and the result is stored as returned.
        sLineNo = NumberUtil.parseNumber( rootElement.element("LINE_NO").getText() );
        sOutputDate = rootElement.element("OUTPUT_DATE").getText();
        sExMemId = rootElement.element("EX_MEM_ID").getText();
        sRejectDate = rootElement.element("REJECT_DATE").getText();
        sUiSrc = rootElement.element("UI_SRC").getText();
        sIsUpt = rootElement.element("IS_UPT").getText();
        sRejectSrc = rootElement.element("REJECT_SRC").getText();
    }

    /**
     * Builds the key from the four columns that toUpdateSQL's fallback WHERE clause also uses. The
     * values are copied raw, without the Default getters, so a null or empty key column goes into
     * the key unchanged.
     */
    public TbAppointReloadPK toPK()
    {
        TbAppointReloadPK pk = new TbAppointReloadPK();
        pk.setBonusBase(sBonusBase);
        pk.setBalanceType(sBalanceType);
        pk.setBalanceId(sBalanceId);
        pk.setArSerno(sArSerno);
        return pk;
    }

    /**
     * All 42 columns are reset to their constructor defaults, with sLineNo back to null rather
     * than zero. rowid is reset too.
     */
    public void toEmpty()
    { 
        sBonusBase = "";
        sBalanceType = "";
        sBalanceId = "";
        sExpiryDate = "";
        sArSerno = "";
        sArSrc = "";
        sAcqMemId = "";
        sMerchId = "";
        sValidSdate = "";
        sValidEdate = "";
        sStatus = "";
        sDwTxnDate = "";
        sDwTxnTime = "";
        sDwLmsInvoiceNo = "";
        sInfile = "";
        sBatchRcode = "";
        sParMon = "";
        sParDay = "";
        sRegionId = "";
        sProcDate = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sCardNo = "";
        sApprldDesc = "";
        sBatchNo = "";
        sHgOrderNo = "";
        sExchangeSeqno = "";
        sExchangeDate = "";
        sProcFlag = "";
        sErrorDesc = "";
        sProductId = "";
        sLineNo = null;
        sOutputDate = "";
        sExMemId = "";
        sRejectDate = "";
        sUiSrc = "";
        sIsUpt = "";
        sRejectSrc = "";
        rowid = "";
    }

    /**
     * A non-empty rowid switches toUpdateSQL to matching by ROWID. rowid is set only here and is
     * not touched by the constructors, XML or clone.
     */
    public void setRowid(String rowid)
    {
        this.rowid=rowid;
    }

    /**
     * Returns "" for an object that was never given a rowid, because the field starts as "".
     */
    public String getRowid()
    {
        return this.rowid;
    }

    /**
     * Unlike the column Default getters, this has no condition and always returns rowid as stored,
     * null included.
     */
    public String getRowidDefault()
    {
        return this.rowid;
    }
    public void setBonusBase(String sBonusBase)
    {
        this.sBonusBase=sBonusBase;
    }

    /**
     * toUpdateSQL calls this raw getter, not getBonusBaseDefault, when it builds the key match of
     * its WHERE clause.
     */
    public String getBonusBase()
    {
        return this.sBonusBase;
    }

    /**
     * Both branches assign sBonusBase, so the result always equals getBonusBase, null and ""
     * included. toInsertSQL reads the value through this getter, the same as for every other
     * column.
     */
    public String getBonusBaseDefault()
    {
        String ret = "";

        if ( sBonusBase!=null && !"".equals(sBonusBase) )
            ret = sBonusBase;
        else
            ret = sBonusBase;

        return ret;
    }

    public void setBalanceType(String sBalanceType)
    {
        this.sBalanceType=sBalanceType;
    }

    /**
     * One of the four raw key getters that toUpdateSQL uses in its WHERE clause.
     */
    public String getBalanceType()
    {
        return this.sBalanceType;
    }

    /**
     * Both branches return sBalanceType, so the result is the stored value, with no fallback for
     * null or empty.
     */
    public String getBalanceTypeDefault()
    {
        String ret = "";

        if ( sBalanceType!=null && !"".equals(sBalanceType) )
            ret = sBalanceType;
        else
            ret = sBalanceType;

        return ret;
    }

    public void setBalanceId(String sBalanceId)
    {
        this.sBalanceId=sBalanceId;
    }

    /**
     * Used raw in the WHERE clause of toUpdateSQL when rowid is empty.
     */
    public String getBalanceId()
    {
        return this.sBalanceId;
    }

    /**
     * The condition has no effect here: both branches yield sBalanceId, so a null passes through
     * to the SQL builder.
     */
    public String getBalanceIdDefault()
    {
        String ret = "";

        if ( sBalanceId!=null && !"".equals(sBalanceId) )
            ret = sBalanceId;
        else
            ret = sBalanceId;

        return ret;
    }

    public void setExpiryDate(String sExpiryDate)
    {
        this.sExpiryDate=sExpiryDate;
    }

    public String getExpiryDate()
    {
        return this.sExpiryDate;
    }

    /**
     * Returns sExpiryDate unchanged in every case. The "" that ret starts with is always
     * overwritten.
     */
    public String getExpiryDateDefault()
    {
        String ret = "";

        if ( sExpiryDate!=null && !"".equals(sExpiryDate) )
            ret = sExpiryDate;
        else
            ret = sExpiryDate;

        return ret;
    }

    public void setArSerno(String sArSerno)
    {
        this.sArSerno=sArSerno;
    }

    /**
     * The last key getter that toUpdateSQL reads raw. An empty sArSerno is matched there as an
     * empty value.
     */
    public String getArSerno()
    {
        return this.sArSerno;
    }

    /**
     * Both branches return sArSerno, so toInsertSQL writes exactly the stored key value.
     */
    public String getArSernoDefault()
    {
        String ret = "";

        if ( sArSerno!=null && !"".equals(sArSerno) )
            ret = sArSerno;
        else
            ret = sArSerno;

        return ret;
    }

    public void setArSrc(String sArSrc)
    {
        this.sArSrc=sArSrc;
    }

    public String getArSrc()
    {
        return this.sArSrc;
    }

    /**
     * No fallback for this column: the result equals sArSrc whether it is filled, empty or null.
     */
    public String getArSrcDefault()
    {
        String ret = "";

        if ( sArSrc!=null && !"".equals(sArSrc) )
            ret = sArSrc;
        else
            ret = sArSrc;

        return ret;
    }

    public void setAcqMemId(String sAcqMemId)
    {
        this.sAcqMemId=sAcqMemId;
    }

    public String getAcqMemId()
    {
        return this.sAcqMemId;
    }

    /**
     * Falls back to "00000000" when sAcqMemId is null or empty. Example: after the no-arg
     * constructor sAcqMemId is "", so both SQL builders write "00000000" for ACQ_MEM_ID, while
     * getAcqMemId still returns "".
     */
    public String getAcqMemIdDefault()
    {
        String ret = "";

        if ( sAcqMemId!=null && !"".equals(sAcqMemId) )
            ret = sAcqMemId;
        else
            ret = "00000000";

        return ret;
    }

    public void setMerchId(String sMerchId)
    {
        this.sMerchId=sMerchId;
    }

    public String getMerchId()
    {
        return this.sMerchId;
    }

    /**
     * Falls back to a string of fifteen zeros when sMerchId is null or empty. Example: a row read
     * from XML with an empty MERCH_ID element holds "", and this returns the zeros for the INSERT
     * and the UPDATE.
     */
    public String getMerchIdDefault()
    {
        String ret = "";

        if ( sMerchId!=null && !"".equals(sMerchId) )
            ret = sMerchId;
        else
            ret = "000000000000000";

        return ret;
    }

    public void setValidSdate(String sValidSdate)
    {
        this.sValidSdate=sValidSdate;
    }

    public String getValidSdate()
    {
        return this.sValidSdate;
    }

    /**
     * Returns sValidSdate as stored in every case, because both branches assign the field.
     */
    public String getValidSdateDefault()
    {
        String ret = "";

        if ( sValidSdate!=null && !"".equals(sValidSdate) )
            ret = sValidSdate;
        else
            ret = sValidSdate;

        return ret;
    }

    public void setValidEdate(String sValidEdate)
    {
        this.sValidEdate=sValidEdate;
    }

    public String getValidEdate()
    {
        return this.sValidEdate;
    }

    /**
     * The same pass-through shape as getValidSdateDefault: the result is always sValidEdate.
     */
    public String getValidEdateDefault()
    {
        String ret = "";

        if ( sValidEdate!=null && !"".equals(sValidEdate) )
            ret = sValidEdate;
        else
            ret = sValidEdate;

        return ret;
    }

    public void setStatus(String sStatus)
    {
        this.sStatus=sStatus;
    }

    public String getStatus()
    {
        return this.sStatus;
    }

    /**
     * The condition does not change the outcome. The result is sStatus, empty or null included.
     */
    public String getStatusDefault()
    {
        String ret = "";

        if ( sStatus!=null && !"".equals(sStatus) )
            ret = sStatus;
        else
            ret = sStatus;

        return ret;
    }

    public void setDwTxnDate(String sDwTxnDate)
    {
        this.sDwTxnDate=sDwTxnDate;
    }

    public String getDwTxnDate()
    {
        return this.sDwTxnDate;
    }

    /**
     * Yields sDwTxnDate in every case, so an empty transaction date reaches the SQL as "".
     */
    public String getDwTxnDateDefault()
    {
        String ret = "";

        if ( sDwTxnDate!=null && !"".equals(sDwTxnDate) )
            ret = sDwTxnDate;
        else
            ret = sDwTxnDate;

        return ret;
    }

    public void setDwTxnTime(String sDwTxnTime)
    {
        this.sDwTxnTime=sDwTxnTime;
    }

    public String getDwTxnTime()
    {
        return this.sDwTxnTime;
    }

    /**
     * Both branches return sDwTxnTime, so this behaves like getDwTxnTime.
     */
    public String getDwTxnTimeDefault()
    {
        String ret = "";

        if ( sDwTxnTime!=null && !"".equals(sDwTxnTime) )
            ret = sDwTxnTime;
        else
            ret = sDwTxnTime;

        return ret;
    }

    public void setDwLmsInvoiceNo(String sDwLmsInvoiceNo)
    {
        this.sDwLmsInvoiceNo=sDwLmsInvoiceNo;
    }

    public String getDwLmsInvoiceNo()
    {
        return this.sDwLmsInvoiceNo;
    }

    /**
     * No fallback: the result is sDwLmsInvoiceNo for filled, empty and null values alike.
     */
    public String getDwLmsInvoiceNoDefault()
    {
        String ret = "";

        if ( sDwLmsInvoiceNo!=null && !"".equals(sDwLmsInvoiceNo) )
            ret = sDwLmsInvoiceNo;
        else
            ret = sDwLmsInvoiceNo;

        return ret;
    }

    public void setInfile(String sInfile)
    {
        this.sInfile=sInfile;
    }

    public String getInfile()
    {
        return this.sInfile;
    }

    /**
     * Returns sInfile unchanged. Only the columns listed at sAcqMemId get a substitute value.
     */
    public String getInfileDefault()
    {
        String ret = "";

        if ( sInfile!=null && !"".equals(sInfile) )
            ret = sInfile;
        else
            ret = sInfile;

        return ret;
    }

    public void setBatchRcode(String sBatchRcode)
    {
        this.sBatchRcode=sBatchRcode;
    }

    public String getBatchRcode()
    {
        return this.sBatchRcode;
    }

    /**
     * Falls back to "0000" when sBatchRcode is null or empty. Example: toEmpty sets it to "", and
     * the next toInsertSQL writes "0000" for BATCH_RCODE.
     */
    public String getBatchRcodeDefault()
    {
        String ret = "";

        if ( sBatchRcode!=null && !"".equals(sBatchRcode) )
            ret = sBatchRcode;
        else
            ret = "0000";

        return ret;
    }

    public void setParMon(String sParMon)
    {
        this.sParMon=sParMon;
    }

    public String getParMon()
    {
        return this.sParMon;
    }

    /**
     * Both branches give sParMon, so the stored value is returned as is.
     */
    public String getParMonDefault()
    {
        String ret = "";

        if ( sParMon!=null && !"".equals(sParMon) )
            ret = sParMon;
        else
            ret = sParMon;

        return ret;
    }

    public void setParDay(String sParDay)
    {
        this.sParDay=sParDay;
    }

    public String getParDay()
    {
        return this.sParDay;
    }

    /**
     * The result is always sParDay, and a null passes through.
     */
    public String getParDayDefault()
    {
        String ret = "";

        if ( sParDay!=null && !"".equals(sParDay) )
            ret = sParDay;
        else
            ret = sParDay;

        return ret;
    }

    public void setRegionId(String sRegionId)
    {
        this.sRegionId=sRegionId;
    }

    public String getRegionId()
    {
        return this.sRegionId;
    }

    /**
     * Returns sRegionId whatever it holds.
     */
    public String getRegionIdDefault()
    {
        String ret = "";

        if ( sRegionId!=null && !"".equals(sRegionId) )
            ret = sRegionId;
        else
            ret = sRegionId;

        return ret;
    }

    public void setProcDate(String sProcDate)
    {
        this.sProcDate=sProcDate;
    }

    public String getProcDate()
    {
        return this.sProcDate;
    }

    /**
     * Both branches assign sProcDate, so the result matches getProcDate in every case.
     */
    public String getProcDateDefault()
    {
        String ret = "";

        if ( sProcDate!=null && !"".equals(sProcDate) )
            ret = sProcDate;
        else
            ret = sProcDate;

        return ret;
    }

    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid=sUptUserid;
    }

    public String getUptUserid()
    {
        return this.sUptUserid;
    }

    /**
     * The stored sUptUserid is returned unchanged. An empty value stays empty in the SQL.
     */
    public String getUptUseridDefault()
    {
        String ret = "";

        if ( sUptUserid!=null && !"".equals(sUptUserid) )
            ret = sUptUserid;
        else
            ret = sUptUserid;

        return ret;
    }

    public void setUptDate(String sUptDate)
    {
        this.sUptDate=sUptDate;
    }

    public String getUptDate()
    {
        return this.sUptDate;
    }

    /**
     * Always yields sUptDate.
     */
    public String getUptDateDefault()
    {
        String ret = "";

        if ( sUptDate!=null && !"".equals(sUptDate) )
            ret = sUptDate;
        else
            ret = sUptDate;

        return ret;
    }

    public void setUptTime(String sUptTime)
    {
        this.sUptTime=sUptTime;
    }

    public String getUptTime()
    {
        return this.sUptTime;
    }

    /**
     * Always yields sUptTime, including null.
     */
    public String getUptTimeDefault()
    {
        String ret = "";

        if ( sUptTime!=null && !"".equals(sUptTime) )
            ret = sUptTime;
        else
            ret = sUptTime;

        return ret;
    }

    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid=sAprvUserid;
    }

    public String getAprvUserid()
    {
        return this.sAprvUserid;
    }

    /**
     * Both branches return sAprvUserid.
     */
    public String getAprvUseridDefault()
    {
        String ret = "";

        if ( sAprvUserid!=null && !"".equals(sAprvUserid) )
            ret = sAprvUserid;
        else
            ret = sAprvUserid;

        return ret;
    }

    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate=sAprvDate;
    }

    public String getAprvDate()
    {
        return this.sAprvDate;
    }

    /**
     * The result equals sAprvDate in all cases.
     */
    public String getAprvDateDefault()
    {
        String ret = "";

        if ( sAprvDate!=null && !"".equals(sAprvDate) )
            ret = sAprvDate;
        else
            ret = sAprvDate;

        return ret;
    }

    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime=sAprvTime;
    }

    public String getAprvTime()
    {
        return this.sAprvTime;
    }

    /**
     * Returns sAprvTime as stored.
     */
    public String getAprvTimeDefault()
    {
        String ret = "";

        if ( sAprvTime!=null && !"".equals(sAprvTime) )
            ret = sAprvTime;
        else
            ret = sAprvTime;

        return ret;
    }

    public void setCardNo(String sCardNo)
    {
        this.sCardNo=sCardNo;
    }

    public String getCardNo()
    {
        return this.sCardNo;
    }

    /**
     * No fallback for the card number: both branches return sCardNo.
     */
    public String getCardNoDefault()
    {
        String ret = "";

        if ( sCardNo!=null && !"".equals(sCardNo) )
            ret = sCardNo;
        else
            ret = sCardNo;

        return ret;
    }

    public void setApprldDesc(String sApprldDesc)
    {
        this.sApprldDesc=sApprldDesc;
    }

    public String getApprldDesc()
    {
        return this.sApprldDesc;
    }

    /**
     * The result is sApprldDesc whether it is filled, empty or null.
     */
    public String getApprldDescDefault()
    {
        String ret = "";

        if ( sApprldDesc!=null && !"".equals(sApprldDesc) )
            ret = sApprldDesc;
        else
            ret = sApprldDesc;

        return ret;
    }

    public void setBatchNo(String sBatchNo)
    {
        this.sBatchNo=sBatchNo;
    }

    public String getBatchNo()
    {
        return this.sBatchNo;
    }

    /**
     * Both branches assign sBatchNo, so this matches getBatchNo.
     */
    public String getBatchNoDefault()
    {
        String ret = "";

        if ( sBatchNo!=null && !"".equals(sBatchNo) )
            ret = sBatchNo;
        else
            ret = sBatchNo;

        return ret;
    }

    public void setHgOrderNo(String sHgOrderNo)
    {
        this.sHgOrderNo=sHgOrderNo;
    }

    public String getHgOrderNo()
    {
        return this.sHgOrderNo;
    }

    /**
     * Returns sHgOrderNo unchanged in every case.
     */
    public String getHgOrderNoDefault()
    {
        String ret = "";

        if ( sHgOrderNo!=null && !"".equals(sHgOrderNo) )
            ret = sHgOrderNo;
        else
            ret = sHgOrderNo;

        return ret;
    }

    public void setExchangeSeqno(String sExchangeSeqno)
    {
        this.sExchangeSeqno=sExchangeSeqno;
    }

    public String getExchangeSeqno()
    {
        return this.sExchangeSeqno;
    }

    /**
     * Always yields sExchangeSeqno.
     */
    public String getExchangeSeqnoDefault()
    {
        String ret = "";

        if ( sExchangeSeqno!=null && !"".equals(sExchangeSeqno) )
            ret = sExchangeSeqno;
        else
            ret = sExchangeSeqno;

        return ret;
    }

    public void setExchangeDate(String sExchangeDate)
    {
        this.sExchangeDate=sExchangeDate;
    }

    public String getExchangeDate()
    {
        return this.sExchangeDate;
    }

    /**
     * Both branches return sExchangeDate.
     */
    public String getExchangeDateDefault()
    {
        String ret = "";

        if ( sExchangeDate!=null && !"".equals(sExchangeDate) )
            ret = sExchangeDate;
        else
            ret = sExchangeDate;

        return ret;
    }

    public void setProcFlag(String sProcFlag)
    {
        this.sProcFlag=sProcFlag;
    }

    public String getProcFlag()
    {
        return this.sProcFlag;
    }

    /**
     * Falls back to "1" when sProcFlag is null or empty. Example: a freshly built object has
     * sProcFlag "", so toInsertSQL writes "1" for PROC_FLAG, and equals still sees "".
     */
    public String getProcFlagDefault()
    {
        String ret = "";

        if ( sProcFlag!=null && !"".equals(sProcFlag) )
            ret = sProcFlag;
        else
            ret = "1";

        return ret;
    }

    public void setErrorDesc(String sErrorDesc)
    {
        this.sErrorDesc=sErrorDesc;
    }

    public String getErrorDesc()
    {
        return this.sErrorDesc;
    }

    /**
     * Returns sErrorDesc as stored, with no substitute for null or empty.
     */
    public String getErrorDescDefault()
    {
        String ret = "";

        if ( sErrorDesc!=null && !"".equals(sErrorDesc) )
            ret = sErrorDesc;
        else
            ret = sErrorDesc;

        return ret;
    }

    public void setProductId(String sProductId)
    {
        this.sProductId=sProductId;
    }

    public String getProductId()
    {
        return this.sProductId;
    }

    /**
     * The result is always sProductId.
     */
    public String getProductIdDefault()
    {
        String ret = "";

        if ( sProductId!=null && !"".equals(sProductId) )
            ret = sProductId;
        else
            ret = sProductId;

        return ret;
    }

    /**
     * Stores the given Number instance itself. equals and hashCode go through its toString, so the
     * subclass chosen affects comparison.
     */
    public void setLineNo(Number sLineNo)
    {
        this.sLineNo=sLineNo;
    }

    /**
     * May return null, as the field starts null. getLineNoDefault is the form that never returns
     * null.
     */
    public Number getLineNo()
    {
        return this.sLineNo;
    }

    /**
     * A null sLineNo becomes a BigDecimal made from the double 0.0, which is zero with scale 0 and
     * prints as "0". Any non-null value, zero included, is returned unchanged. Both SQL builders
     * pass the result through NumberUtil.toSqlValue.
     */
    public Number getLineNoDefault()
    {
        Number ret = null;

        if ( sLineNo == null )
            ret = new BigDecimal(0.0);
        else
            ret = sLineNo;

        return ret;
    }

    public void setOutputDate(String sOutputDate)
    {
        this.sOutputDate=sOutputDate;
    }

    public String getOutputDate()
    {
        return this.sOutputDate;
    }

    /**
     * Falls back to "00000000" when sOutputDate is null or empty, the same fallback as
     * getAcqMemIdDefault and getExMemIdDefault.
     */
    public String getOutputDateDefault()
    {
        String ret = "";

        if ( sOutputDate!=null && !"".equals(sOutputDate) )
            ret = sOutputDate;
        else
            ret = "00000000";

        return ret;
    }

    public void setExMemId(String sExMemId)
    {
        this.sExMemId=sExMemId;
    }

    public String getExMemId()
    {
        return this.sExMemId;
    }

    /**
     * Falls back to "00000000" when sExMemId is null or empty. Example: null from the full
     * constructor becomes "00000000" in the INSERT.
     */
    public String getExMemIdDefault()
    {
        String ret = "";

        if ( sExMemId!=null && !"".equals(sExMemId) )
            ret = sExMemId;
        else
            ret = "00000000";

        return ret;
    }

    public void setRejectDate(String sRejectDate)
    {
        this.sRejectDate=sRejectDate;
    }

    public String getRejectDate()
    {
        return this.sRejectDate;
    }

    /**
     * Both branches return sRejectDate, so an empty reject date stays empty.
     */
    public String getRejectDateDefault()
    {
        String ret = "";

        if ( sRejectDate!=null && !"".equals(sRejectDate) )
            ret = sRejectDate;
        else
            ret = sRejectDate;

        return ret;
    }

    public void setUiSrc(String sUiSrc)
    {
        this.sUiSrc=sUiSrc;
    }

    public String getUiSrc()
    {
        return this.sUiSrc;
    }

    /**
     * Always yields sUiSrc as stored.
     */
    public String getUiSrcDefault()
    {
        String ret = "";

        if ( sUiSrc!=null && !"".equals(sUiSrc) )
            ret = sUiSrc;
        else
            ret = sUiSrc;

        return ret;
    }

    public void setIsUpt(String sIsUpt)
    {
        this.sIsUpt=sIsUpt;
    }

    public String getIsUpt()
    {
        return this.sIsUpt;
    }

    /**
     * Falls back to "0" when sIsUpt is null or empty. Example: after toEmpty, the UPDATE writes
     * IS_UPT = "0" through the quoting helper.
     */
    public String getIsUptDefault()
    {
        String ret = "";

        if ( sIsUpt!=null && !"".equals(sIsUpt) )
            ret = sIsUpt;
        else
            ret = "0";

        return ret;
    }

    public void setRejectSrc(String sRejectSrc)
    {
        this.sRejectSrc=sRejectSrc;
    }

    public String getRejectSrc()
    {
        return this.sRejectSrc;
    }

    /**
     * Returns sRejectSrc in every case. This is the last of the column Default getters.
     */
    public String getRejectSrcDefault()
    {
        String ret = "";

        if ( sRejectSrc!=null && !"".equals(sRejectSrc) )
            ret = sRejectSrc;
        else
            ret = sRejectSrc;

        return ret;
    }

    /**
     * Creates a detached root named after m_sTable and appends one child per column in table
     * order. initByXML looks the children up by name, so the order matters only to readers of the
     * text. Any exception is printed and null is returned in place of a document.
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
            // A null column is written as an empty element, which initByXML reads back as "". Null
            // and "" therefore do not survive a round trip as different values, and equals, which
            // tells them apart, can differ before and after.
            sBonusBaseElement.addText( (sBonusBase==null)?"":sBonusBase );
            rootElement.add(sBonusBaseElement);
            Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
            sBalanceTypeElement.addText( (sBalanceType==null)?"":sBalanceType );
            rootElement.add(sBalanceTypeElement);
            Element sBalanceIdElement = DocumentHelper.createElement("BALANCE_ID");
            sBalanceIdElement.addText( (sBalanceId==null)?"":sBalanceId );
            rootElement.add(sBalanceIdElement);
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText( (sExpiryDate==null)?"":sExpiryDate );
            rootElement.add(sExpiryDateElement);
            Element sArSernoElement = DocumentHelper.createElement("AR_SERNO");
            sArSernoElement.addText( (sArSerno==null)?"":sArSerno );
            rootElement.add(sArSernoElement);
            Element sArSrcElement = DocumentHelper.createElement("AR_SRC");
            sArSrcElement.addText( (sArSrc==null)?"":sArSrc );
            rootElement.add(sArSrcElement);
            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText( (sAcqMemId==null)?"":sAcqMemId );
            rootElement.add(sAcqMemIdElement);
            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText( (sMerchId==null)?"":sMerchId );
            rootElement.add(sMerchIdElement);
            Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
            sValidSdateElement.addText( (sValidSdate==null)?"":sValidSdate );
            rootElement.add(sValidSdateElement);
            Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
            sValidEdateElement.addText( (sValidEdate==null)?"":sValidEdate );
            rootElement.add(sValidEdateElement);
            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText( (sStatus==null)?"":sStatus );
            rootElement.add(sStatusElement);
            Element sDwTxnDateElement = DocumentHelper.createElement("DW_TXN_DATE");
            sDwTxnDateElement.addText( (sDwTxnDate==null)?"":sDwTxnDate );
            rootElement.add(sDwTxnDateElement);
            Element sDwTxnTimeElement = DocumentHelper.createElement("DW_TXN_TIME");
            sDwTxnTimeElement.addText( (sDwTxnTime==null)?"":sDwTxnTime );
            rootElement.add(sDwTxnTimeElement);
            Element sDwLmsInvoiceNoElement = DocumentHelper.createElement("DW_LMS_INVOICE_NO");
            sDwLmsInvoiceNoElement.addText( (sDwLmsInvoiceNo==null)?"":sDwLmsInvoiceNo );
            rootElement.add(sDwLmsInvoiceNoElement);
            Element sInfileElement = DocumentHelper.createElement("INFILE");
            sInfileElement.addText( (sInfile==null)?"":sInfile );
            rootElement.add(sInfileElement);
            Element sBatchRcodeElement = DocumentHelper.createElement("BATCH_RCODE");
            sBatchRcodeElement.addText( (sBatchRcode==null)?"":sBatchRcode );
            rootElement.add(sBatchRcodeElement);
            Element sParMonElement = DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText( (sParMon==null)?"":sParMon );
            rootElement.add(sParMonElement);
            Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText( (sParDay==null)?"":sParDay );
            rootElement.add(sParDayElement);
            Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
            sRegionIdElement.addText( (sRegionId==null)?"":sRegionId );
            rootElement.add(sRegionIdElement);
            Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText( (sProcDate==null)?"":sProcDate );
            rootElement.add(sProcDateElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText( (sUptUserid==null)?"":sUptUserid );
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText( (sUptDate==null)?"":sUptDate );
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText( (sUptTime==null)?"":sUptTime );
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText( (sAprvUserid==null)?"":sAprvUserid );
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText( (sAprvDate==null)?"":sAprvDate );
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText( (sAprvTime==null)?"":sAprvTime );
            rootElement.add(sAprvTimeElement);
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText( (sCardNo==null)?"":sCardNo );
            rootElement.add(sCardNoElement);
            Element sApprldDescElement = DocumentHelper.createElement("APPRLD_DESC");
            sApprldDescElement.addText( (sApprldDesc==null)?"":sApprldDesc );
            rootElement.add(sApprldDescElement);
            Element sBatchNoElement = DocumentHelper.createElement("BATCH_NO");
            sBatchNoElement.addText( (sBatchNo==null)?"":sBatchNo );
            rootElement.add(sBatchNoElement);
            Element sHgOrderNoElement = DocumentHelper.createElement("HG_ORDER_NO");
            sHgOrderNoElement.addText( (sHgOrderNo==null)?"":sHgOrderNo );
            rootElement.add(sHgOrderNoElement);
            Element sExchangeSeqnoElement = DocumentHelper.createElement("EXCHANGE_SEQNO");
            sExchangeSeqnoElement.addText( (sExchangeSeqno==null)?"":sExchangeSeqno );
            rootElement.add(sExchangeSeqnoElement);
            Element sExchangeDateElement = DocumentHelper.createElement("EXCHANGE_DATE");
            sExchangeDateElement.addText( (sExchangeDate==null)?"":sExchangeDate );
            rootElement.add(sExchangeDateElement);
            Element sProcFlagElement = DocumentHelper.createElement("PROC_FLAG");
            sProcFlagElement.addText( (sProcFlag==null)?"":sProcFlag );
            rootElement.add(sProcFlagElement);
            Element sErrorDescElement = DocumentHelper.createElement("ERROR_DESC");
            sErrorDescElement.addText( (sErrorDesc==null)?"":sErrorDesc );
            rootElement.add(sErrorDescElement);
            Element sProductIdElement = DocumentHelper.createElement("PRODUCT_ID");
            sProductIdElement.addText( (sProductId==null)?"":sProductId );
            rootElement.add(sProductIdElement);
            Element sLineNoElement = DocumentHelper.createElement("LINE_NO");
            // LINE_NO is the one element whose text comes from NumberUtil.toString instead of a
            // null guard. How a null line number is written depends on that helper.
            sLineNoElement.addText( NumberUtil.toString(sLineNo) );
            rootElement.add(sLineNoElement);
            Element sOutputDateElement = DocumentHelper.createElement("OUTPUT_DATE");
            sOutputDateElement.addText( (sOutputDate==null)?"":sOutputDate );
            rootElement.add(sOutputDateElement);
            Element sExMemIdElement = DocumentHelper.createElement("EX_MEM_ID");
            sExMemIdElement.addText( (sExMemId==null)?"":sExMemId );
            rootElement.add(sExMemIdElement);
            Element sRejectDateElement = DocumentHelper.createElement("REJECT_DATE");
            sRejectDateElement.addText( (sRejectDate==null)?"":sRejectDate );
            rootElement.add(sRejectDateElement);
            Element sUiSrcElement = DocumentHelper.createElement("UI_SRC");
            sUiSrcElement.addText( (sUiSrc==null)?"":sUiSrc );
            rootElement.add(sUiSrcElement);
            Element sIsUptElement = DocumentHelper.createElement("IS_UPT");
            sIsUptElement.addText( (sIsUpt==null)?"":sIsUpt );
            rootElement.add(sIsUptElement);
            Element sRejectSrcElement = DocumentHelper.createElement("REJECT_SRC");
            sRejectSrcElement.addText( (sRejectSrc==null)?"":sRejectSrc );
            rootElement.add(sRejectSrcElement);

            // createDocument attaches the table-named element as the document root.
            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        }catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serialises toXML's document to a string. If toXML returned null, calling asXML on it throws
     * NullPointerException, and this catch turns that into a printed trace and a null result, so
     * callers must handle null.
     */
    public String asXML()
    {
        try 
        {
            Document document = this.toXML();
            return document.asXML();
        }catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares the 42 columns in column order and returns false at the first difference. rowid is
     * ignored, so the same row loaded with and without a rowid compares equal. instanceof also
     * accepts subclasses, and any other object, null included, gives false.
     */
    public boolean equals(Object o)
    {
        if ( this == o ) 
          return true;

         if ( o instanceof TbAppointReloadInfo )
         {
           TbAppointReloadInfo tbAppointReloadInfo = (TbAppointReloadInfo)o;
           
           // Some columns compare through String.valueOf on both sides and others through the
           // null-guarded form used below. For two non-null values, both forms reduce to
           // String.equals.
           if (!( String.valueOf(sBonusBase).equals( String.valueOf(tbAppointReloadInfo.sBonusBase) ) ))
             return false;
           if (!( String.valueOf(sBalanceType).equals( String.valueOf(tbAppointReloadInfo.sBalanceType) ) ))
             return false;
           if (!( String.valueOf(sBalanceId).equals( String.valueOf(tbAppointReloadInfo.sBalanceId) ) ))
             return false;
           // In the guarded form a null field matches only a null field. A non-null field is
           // compared with String.equals, which is false when the other side is null.
           if (!( sExpiryDate != null ? sExpiryDate.toString().equals( tbAppointReloadInfo.sExpiryDate ) : tbAppointReloadInfo.sExpiryDate==null))
             return false;
           if (!( String.valueOf(sArSerno).equals( String.valueOf(tbAppointReloadInfo.sArSerno) ) ))
             return false;
           if (!( String.valueOf(sArSrc).equals( String.valueOf(tbAppointReloadInfo.sArSrc) ) ))
             return false;
           if (!( String.valueOf(sAcqMemId).equals( String.valueOf(tbAppointReloadInfo.sAcqMemId) ) ))
             return false;
           if (!( String.valueOf(sMerchId).equals( String.valueOf(tbAppointReloadInfo.sMerchId) ) ))
             return false;
           if (!( String.valueOf(sValidSdate).equals( String.valueOf(tbAppointReloadInfo.sValidSdate) ) ))
             return false;
           if (!( String.valueOf(sValidEdate).equals( String.valueOf(tbAppointReloadInfo.sValidEdate) ) ))
             return false;
           if (!( String.valueOf(sStatus).equals( String.valueOf(tbAppointReloadInfo.sStatus) ) ))
             return false;
           if (!( sDwTxnDate != null ? sDwTxnDate.toString().equals( tbAppointReloadInfo.sDwTxnDate ) : tbAppointReloadInfo.sDwTxnDate==null))
             return false;
           if (!( sDwTxnTime != null ? sDwTxnTime.toString().equals( tbAppointReloadInfo.sDwTxnTime ) : tbAppointReloadInfo.sDwTxnTime==null))
             return false;
           if (!( sDwLmsInvoiceNo != null ? sDwLmsInvoiceNo.toString().equals( tbAppointReloadInfo.sDwLmsInvoiceNo ) : tbAppointReloadInfo.sDwLmsInvoiceNo==null))
             return false;
           if (!( sInfile != null ? sInfile.toString().equals( tbAppointReloadInfo.sInfile ) : tbAppointReloadInfo.sInfile==null))
             return false;
           if (!( sBatchRcode != null ? sBatchRcode.toString().equals( tbAppointReloadInfo.sBatchRcode ) : tbAppointReloadInfo.sBatchRcode==null))
             return false;
           if (!( String.valueOf(sParMon).equals( String.valueOf(tbAppointReloadInfo.sParMon) ) ))
             return false;
           if (!( String.valueOf(sParDay).equals( String.valueOf(tbAppointReloadInfo.sParDay) ) ))
             return false;
           if (!( String.valueOf(sRegionId).equals( String.valueOf(tbAppointReloadInfo.sRegionId) ) ))
             return false;
           if (!( sProcDate != null ? sProcDate.toString().equals( tbAppointReloadInfo.sProcDate ) : tbAppointReloadInfo.sProcDate==null))
             return false;
           if (!( sUptUserid != null ? sUptUserid.toString().equals( tbAppointReloadInfo.sUptUserid ) : tbAppointReloadInfo.sUptUserid==null))
             return false;
           if (!( sUptDate != null ? sUptDate.toString().equals( tbAppointReloadInfo.sUptDate ) : tbAppointReloadInfo.sUptDate==null))
             return false;
           if (!( sUptTime != null ? sUptTime.toString().equals( tbAppointReloadInfo.sUptTime ) : tbAppointReloadInfo.sUptTime==null))
             return false;
           if (!( sAprvUserid != null ? sAprvUserid.toString().equals( tbAppointReloadInfo.sAprvUserid ) : tbAppointReloadInfo.sAprvUserid==null))
             return false;
           if (!( sAprvDate != null ? sAprvDate.toString().equals( tbAppointReloadInfo.sAprvDate ) : tbAppointReloadInfo.sAprvDate==null))
             return false;
           if (!( sAprvTime != null ? sAprvTime.toString().equals( tbAppointReloadInfo.sAprvTime ) : tbAppointReloadInfo.sAprvTime==null))
             return false;
           if (!( sCardNo != null ? sCardNo.toString().equals( tbAppointReloadInfo.sCardNo ) : tbAppointReloadInfo.sCardNo==null))
             return false;
           if (!( sApprldDesc != null ? sApprldDesc.toString().equals( tbAppointReloadInfo.sApprldDesc ) : tbAppointReloadInfo.sApprldDesc==null))
             return false;
           if (!( sBatchNo != null ? sBatchNo.toString().equals( tbAppointReloadInfo.sBatchNo ) : tbAppointReloadInfo.sBatchNo==null))
             return false;
           if (!( sHgOrderNo != null ? sHgOrderNo.toString().equals( tbAppointReloadInfo.sHgOrderNo ) : tbAppointReloadInfo.sHgOrderNo==null))
             return false;
           if (!( sExchangeSeqno != null ? sExchangeSeqno.toString().equals( tbAppointReloadInfo.sExchangeSeqno ) : tbAppointReloadInfo.sExchangeSeqno==null))
             return false;
           if (!( sExchangeDate != null ? sExchangeDate.toString().equals( tbAppointReloadInfo.sExchangeDate ) : tbAppointReloadInfo.sExchangeDate==null))
             return false;
           if (!( sProcFlag != null ? sProcFlag.toString().equals( tbAppointReloadInfo.sProcFlag ) : tbAppointReloadInfo.sProcFlag==null))
             return false;
           if (!( sErrorDesc != null ? sErrorDesc.toString().equals( tbAppointReloadInfo.sErrorDesc ) : tbAppointReloadInfo.sErrorDesc==null))
             return false;
           if (!( sProductId != null ? sProductId.toString().equals( tbAppointReloadInfo.sProductId ) : tbAppointReloadInfo.sProductId==null))
             return false;
           // The line number is compared through toString, so type and scale count. A BigDecimal
           // 1.0 prints "1.0" and an Integer 1 prints "1", so those two compare unequal. sLineNo
           // starts null, so it is checked for null on both sides.
           if (!( sLineNo != null ? (tbAppointReloadInfo.sLineNo != null && sLineNo.toString().equals( tbAppointReloadInfo.sLineNo.toString() )) : tbAppointReloadInfo.sLineNo==null))
             return false;
           if (!( sOutputDate != null ? sOutputDate.toString().equals( tbAppointReloadInfo.sOutputDate ) : tbAppointReloadInfo.sOutputDate==null))
             return false;
           if (!( String.valueOf(sExMemId).equals( String.valueOf(tbAppointReloadInfo.sExMemId) ) ))
             return false;
           if (!( sRejectDate != null ? sRejectDate.toString().equals( tbAppointReloadInfo.sRejectDate ) : tbAppointReloadInfo.sRejectDate==null))
             return false;
           if (!( sUiSrc != null ? sUiSrc.toString().equals( tbAppointReloadInfo.sUiSrc ) : tbAppointReloadInfo.sUiSrc==null))
             return false;
           if (!( sIsUpt != null ? sIsUpt.toString().equals( tbAppointReloadInfo.sIsUpt ) : tbAppointReloadInfo.sIsUpt==null))
             return false;
           if (!( sRejectSrc != null ? sRejectSrc.toString().equals( tbAppointReloadInfo.sRejectSrc ) : tbAppointReloadInfo.sRejectSrc==null))
             return false;

           // Reached only after every column has matched.
           return true;
       }
       return false;
    }

    public int hashCode()
    {
        // The hash covers the same fields as equals, and again excludes rowid, so equal objects
        // hash alike. Each step multiplies the running value by 29 and adds the next field's hash,
        // with int overflow wrapping silently. For example, field hashes 2 and 3 give 29 * 2 + 3 =
        // 61.
        int result;
        // The first field seeds the result directly, with null counting as 0. Each later line
        // folds in one more column in the same order that equals checks them.
        result = (sBonusBase != null ? sBonusBase.hashCode() : 0);
        result = 29 * result + (sBalanceType != null ? sBalanceType.hashCode() : 0);
        result = 29 * result + (sBalanceId != null ? sBalanceId.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sArSerno != null ? sArSerno.hashCode() : 0);
        result = 29 * result + (sArSrc != null ? sArSrc.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
        result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sDwTxnDate != null ? sDwTxnDate.hashCode() : 0);
        result = 29 * result + (sDwTxnTime != null ? sDwTxnTime.hashCode() : 0);
        result = 29 * result + (sDwLmsInvoiceNo != null ? sDwLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sInfile != null ? sInfile.hashCode() : 0);
        result = 29 * result + (sBatchRcode != null ? sBatchRcode.hashCode() : 0);
        result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
        result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
        result = 29 * result + (sRegionId != null ? sRegionId.hashCode() : 0);
        result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sApprldDesc != null ? sApprldDesc.hashCode() : 0);
        result = 29 * result + (sBatchNo != null ? sBatchNo.hashCode() : 0);
        result = 29 * result + (sHgOrderNo != null ? sHgOrderNo.hashCode() : 0);
        result = 29 * result + (sExchangeSeqno != null ? sExchangeSeqno.hashCode() : 0);
        result = 29 * result + (sExchangeDate != null ? sExchangeDate.hashCode() : 0);
        result = 29 * result + (sProcFlag != null ? sProcFlag.hashCode() : 0);
        result = 29 * result + (sErrorDesc != null ? sErrorDesc.hashCode() : 0);
        result = 29 * result + (sProductId != null ? sProductId.hashCode() : 0);
        // sLineNo is null after the no-arg constructor and after toEmpty; a null one adds 0.
        result = 29 * result + (sLineNo != null ? sLineNo.toString().hashCode() : 0);
        result = 29 * result + (sOutputDate != null ? sOutputDate.hashCode() : 0);
        result = 29 * result + (sExMemId != null ? sExMemId.hashCode() : 0);
        result = 29 * result + (sRejectDate != null ? sRejectDate.hashCode() : 0);
        result = 29 * result + (sUiSrc != null ? sUiSrc.hashCode() : 0);
        result = 29 * result + (sIsUpt != null ? sIsUpt.hashCode() : 0);
        result = 29 * result + (sRejectSrc != null ? sRejectSrc.hashCode() : 0);
        return result;
    }

    /**
     * Lists each column as name:value in column order, between the class-name prefix and a closing
     * bracket. Null columns print as the word null, because append of a null String or Object adds
     * "null".
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbAppointReloadInfo ");
        // A single chained StringBuilder builds the body, which is then appended to the outer
        // StringBuffer, so a new column needs one label and one append pair in this chain.
        result.append(new StringBuilder( " sBonusBase:" ).append( sBonusBase ).append( " sBalanceType:" ).append( sBalanceType ).append( " sBalanceId:" ).append( sBalanceId ).append( " sExpiryDate:" ).append( sExpiryDate ).append( " sArSerno:" ).append( sArSerno ).append( " sArSrc:" ).append( sArSrc ).append( " sAcqMemId:" ).append( sAcqMemId ).append( " sMerchId:" ).append( sMerchId ).append( " sValidSdate:" ).append( sValidSdate ).append( " sValidEdate:" ).append( sValidEdate ).append( " sStatus:" ).append( sStatus ).append( " sDwTxnDate:" ).append( sDwTxnDate ).append( " sDwTxnTime:" ).append( sDwTxnTime ).append( " sDwLmsInvoiceNo:" ).append( sDwLmsInvoiceNo ).append( " sInfile:" ).append( sInfile ).append( " sBatchRcode:" ).append( sBatchRcode ).append( " sParMon:" ).append( sParMon ).append( " sParDay:" ).append( sParDay ).append( " sRegionId:" ).append( sRegionId ).append( " sProcDate:" ).append( sProcDate ).append( " sUptUserid:" ).append( sUptUserid ).append( " sUptDate:" ).append( sUptDate ).append( " sUptTime:" ).append( sUptTime ).append( " sAprvUserid:" ).append( sAprvUserid ).append( " sAprvDate:" ).append( sAprvDate ).append( " sAprvTime:" ).append( sAprvTime ).append( " sCardNo:" ).append( sCardNo ).append( " sApprldDesc:" ).append( sApprldDesc ).append( " sBatchNo:" ).append( sBatchNo ).append( " sHgOrderNo:" ).append( sHgOrderNo ).append( " sExchangeSeqno:" ).append( sExchangeSeqno ).append( " sExchangeDate:" ).append( sExchangeDate ).append( " sProcFlag:" ).append( sProcFlag ).append( " sErrorDesc:" ).append( sErrorDesc ).append( " sProductId:" ).append( sProductId ).append( " sLineNo:" ).append( sLineNo ).append( " sOutputDate:" ).append( sOutputDate ).append( " sExMemId:" ).append( sExMemId ).append( " sRejectDate:" ).append( sRejectDate ).append( " sUiSrc:" ).append( sUiSrc ).append( " sIsUpt:" ).append( sIsUpt ).append( " sRejectSrc:" ).append( sRejectSrc )
.toString());
        result.append("]");

        return result.toString();
    }

    /**
     * Builds a new object with the no-arg constructor and copies every column through its setter.
     * Both objects then hold the same String and Number references, and the copy is equal to this
     * one under equals.
     */
    public Object clone()
    {
        TbAppointReloadInfo cloneInfo = new TbAppointReloadInfo();

        cloneInfo.setBonusBase(sBonusBase);
        cloneInfo.setBalanceType(sBalanceType);
        cloneInfo.setBalanceId(sBalanceId);
        cloneInfo.setExpiryDate(sExpiryDate);
        cloneInfo.setArSerno(sArSerno);
        cloneInfo.setArSrc(sArSrc);
        cloneInfo.setAcqMemId(sAcqMemId);
        cloneInfo.setMerchId(sMerchId);
        cloneInfo.setValidSdate(sValidSdate);
        cloneInfo.setValidEdate(sValidEdate);
        cloneInfo.setStatus(sStatus);
        cloneInfo.setDwTxnDate(sDwTxnDate);
        cloneInfo.setDwTxnTime(sDwTxnTime);
        cloneInfo.setDwLmsInvoiceNo(sDwLmsInvoiceNo);
        cloneInfo.setInfile(sInfile);
        cloneInfo.setBatchRcode(sBatchRcode);
        cloneInfo.setParMon(sParMon);
        cloneInfo.setParDay(sParDay);
        cloneInfo.setRegionId(sRegionId);
        cloneInfo.setProcDate(sProcDate);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setCardNo(sCardNo);
        cloneInfo.setApprldDesc(sApprldDesc);
        cloneInfo.setBatchNo(sBatchNo);
        cloneInfo.setHgOrderNo(sHgOrderNo);
        cloneInfo.setExchangeSeqno(sExchangeSeqno);
        cloneInfo.setExchangeDate(sExchangeDate);
        cloneInfo.setProcFlag(sProcFlag);
        cloneInfo.setErrorDesc(sErrorDesc);
        cloneInfo.setProductId(sProductId);
        // setLineNo stores the same Number instance, so the copy and the original share it and do
        // not hold separate values.
        cloneInfo.setLineNo(sLineNo);
        cloneInfo.setOutputDate(sOutputDate);
        cloneInfo.setExMemId(sExMemId);
        cloneInfo.setRejectDate(sRejectDate);
        cloneInfo.setUiSrc(sUiSrc);
        cloneInfo.setIsUpt(sIsUpt);
        cloneInfo.setRejectSrc(sRejectSrc);

        return cloneInfo;
    }

    /**
     * Builds a complete INSERT covering all 42 columns, in the order of the full constructor's
     * parameters, and returns the text without running it. Values come from the Default getters,
     * so fallbacks apply: for a new empty object, ACQ_MEM_ID gets "00000000", PROC_FLAG "1",
     * IS_UPT "0" and LINE_NO the zero BigDecimal. Each string goes through
     * StringUtil.toSqlValueWithSQuote, and the line number goes through NumberUtil.toSqlValue.
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();

        sql.append( new StringBuilder( "INSERT INTO " ).append(m_sTable).append("(").toString() );
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", EXPIRY_DATE");
        sql.append(", AR_SERNO");
        sql.append(", AR_SRC");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", INFILE");
        sql.append(", BATCH_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", PROC_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CARD_NO");
        sql.append(", APPRLD_DESC");
        sql.append(", BATCH_NO");
        sql.append(", HG_ORDER_NO");
        sql.append(", EXCHANGE_SEQNO");
        sql.append(", EXCHANGE_DATE");
        sql.append(", PROC_FLAG");
        sql.append(", ERROR_DESC");
        sql.append(", PRODUCT_ID");
        sql.append(", LINE_NO");
        sql.append(", OUTPUT_DATE");
        sql.append(", EX_MEM_ID");
        sql.append(", REJECT_DATE");
        sql.append(", UI_SRC");
        sql.append(", IS_UPT");
        sql.append(", REJECT_SRC");
        // The value list below must keep the same count and order as the column list above. A new
        // column has to be added at the same position in both lists, or values land in the wrong
        // columns.
        sql.append(") VALUES (");

        sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalanceIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getArSernoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getArSrcDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchRcodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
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
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getApprldDescDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getHgOrderNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExchangeSeqnoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExchangeDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getErrorDescDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductIdDefault()));
        sql.append(", ");
        // LINE_NO is the one value formatted by NumberUtil rather than quoted by StringUtil.
        sql.append(NumberUtil.toSqlValue(getLineNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOutputDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRejectDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUiSrcDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIsUptDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRejectSrcDefault()));
        sql.append(")");

        return sql.toString();
    }

    /**
     * Sets every non-key column from the Default getters, with the same fallbacks as toInsertSQL,
     * and then appends a WHERE clause. The four key columns are never in the SET list, so this
     * statement cannot change a row's key.
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();

        sql.append( new StringBuilder( "UPDATE " ).append(m_sTable).append(" SET ").toString() );
        // The first assignment has no leading comma and each later one starts with ", ". A column
        // placed before EXPIRY_DATE must take over this form.
        sql.append("EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", AR_SRC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getArSrcDefault()));
        sql.append(", ACQ_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", VALID_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
        sql.append(", VALID_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", DW_TXN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));
        sql.append(", DW_TXN_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));
        sql.append(", DW_LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));
        sql.append(", INFILE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));
        sql.append(", BATCH_RCODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchRcodeDefault()));
        sql.append(", PAR_MON = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", PAR_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", REGION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
        sql.append(", PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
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
        sql.append(", CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", APPRLD_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getApprldDescDefault()));
        sql.append(", BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql.append(", HG_ORDER_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getHgOrderNoDefault()));
        sql.append(", EXCHANGE_SEQNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExchangeSeqnoDefault()));
        sql.append(", EXCHANGE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExchangeDateDefault()));
        sql.append(", PROC_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcFlagDefault()));
        sql.append(", ERROR_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getErrorDescDefault()));
        sql.append(", PRODUCT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductIdDefault()));
        sql.append(", LINE_NO = ");
        sql.append(NumberUtil.toSqlValue(getLineNoDefault()));
        sql.append(", OUTPUT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOutputDateDefault()));
        sql.append(", EX_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExMemIdDefault()));
        sql.append(", REJECT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRejectDateDefault()));
        sql.append(", UI_SRC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUiSrcDefault()));
        sql.append(", IS_UPT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIsUptDefault()));
        sql.append(", REJECT_SRC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRejectSrcDefault()));

        // With a rowid set, the key fields play no part in the match, so the statement updates
        // whichever row that rowid names, even if the key fields hold other values.
        if( !StringUtil.isEmpty(rowid) )
            sql.append( new StringBuilder( " WHERE ROWID = " ).append(StringUtil.toSqlValueWithSQuote(rowid)).toString() );
        else
        {
            // Without a rowid, the statement matches on the same four columns that toPK copies,
            // joined with AND. It uses the raw getters, so an empty key column is matched as
            // given, with no fallback.
            sql.append( " WHERE BONUS_BASE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusBase()));
            sql.append( " AND BALANCE_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBalanceType()));
            sql.append( " AND BALANCE_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBalanceId()));
            sql.append( " AND AR_SERNO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getArSerno()));

        }
        // The statement ends without a semicolon and is returned for the caller to execute.
        return sql.toString();
    }

}
