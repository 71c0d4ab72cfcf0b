package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable holder for one online transaction update row. Number fields start as null and
 * String fields start as "". Setters store whatever they are given, null included, with no checks
 * or conversion.
 */
public class TbOnlTxnUptInfo implements Serializable
{
    // ----------------------------------------------------
    // ATTRIBUTE FUNCTIONS
    // ----------------------------------------------------
    private Number        sChipPoint1Cr            = null;
    private Number        sChipPoint2Cr            = null;
    private Number        sChipPoint3Cr            = null;
    private Number        sChipPoint4Cr            = null;
    private Number        sChipPoint1Db            = null;
    private Number        sChipPoint2Db            = null;
    private Number        sChipPoint3Db            = null;
    private Number        sChipPoint4Db            = null;
    private Number        sChipPoint1After         = null;
    private Number        sChipPoint2After         = null;
    private Number        sChipPoint3After         = null;
    private Number        sChipPoint4After         = null;
    /**
     * The String fields start as "" rather than null, but any setter can later store null in them.
     */
    private String        sTermTime                = "";
    private String        sFuncId                  = "";
    private Number        sTxnPrice                = null;
    private String        sImpFileName             = "";
    private String        sForwardSendDate         = "";
    private String        sForwardSendTime         = "";
    private String        sForwardRecvDate         = "";
    private String        sForwardRecvTime         = "";
    private String        sForwardRespCode         = "";
    private String        sDeviceId                = "";
    private String        sRecordDate              = "";
    private String        sAutoloadAtc             = "";
    private Number        sAutoloadValues          = null;
    private String        sPurchaseType            = "";
    private String        sTsamosn                 = "";
    private String        sExpFileName             = "";
    private String        sSamId                   = "";
    private Number        sSysPoint1AfterBal       = null;
    private String        sAutoloadLmsNo           = "";
    private String        sTransType               = "";
    private Number        sBonusTxnAmt             = null;
    private Number        sBonusRemains            = null;

    /**
     * Get CHIPPOINT1CR default.
     * @return Number
     */
    public Number getChipPoint1CrDefault()
    {
      Number ret = null;

      // A null field gives a fresh BigDecimal of zero with scale 0. A stored value comes back as
      // the same instance, in whatever Number subclass it was set as, so a cast to BigDecimal is
      // only sure on the null path.
      if ( sChipPoint1Cr == null ) {
        // This is a new object on every call, so compare it with compareTo or a numeric check, not
        // ==. BigDecimal.equals also compares scale, so this zero does not equal a zero of scale 2
        // such as 0.00.
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint1Cr;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT2CR.
     */
    public void setChipPoint2Cr( Number pValue )
    {
      sChipPoint2Cr = pValue;
    }

    /**
     * Get CHIPPOINT2CR.
     */
    public Number getChipPoint2Cr()
    {
      return sChipPoint2Cr;
    }

    /**
     * Get CHIPPOINT2CR default.
     * @return Number
     */
    public Number getChipPoint2CrDefault()
    {
      Number ret = null;

      // Null reads as zero, the same rule as the other chip-point credit getters.
      if ( sChipPoint2Cr == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint2Cr;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT3CR.
     */
    public void setChipPoint3Cr( Number pValue )
    {
      sChipPoint3Cr = pValue;
    }

    /**
     * Get CHIPPOINT3CR.
     */
    public Number getChipPoint3Cr()
    {
      return sChipPoint3Cr;
    }

    /**
     * Get CHIPPOINT3CR default.
     * @return Number
     */
    public Number getChipPoint3CrDefault()
    {
      Number ret = null;

      // Null reads as zero, so a caller can add to it without a null check.
      if ( sChipPoint3Cr == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint3Cr;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT4CR.
     */
    public void setChipPoint4Cr( Number pValue )
    {
      sChipPoint4Cr = pValue;
    }

    /**
     * Get CHIPPOINT4CR.
     */
    public Number getChipPoint4Cr()
    {
      return sChipPoint4Cr;
    }

    /**
     * Get CHIPPOINT4CR default.
     * @return Number
     */
    public Number getChipPoint4CrDefault()
    {
      Number ret = null;

      // Null reads as zero, a new instance each time.
      if ( sChipPoint4Cr == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint4Cr;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT1DB.
     */
    public void setChipPoint1Db( Number pValue )
    {
      sChipPoint1Db = pValue;
    }

    /**
     * Get CHIPPOINT1DB.
     */
    public Number getChipPoint1Db()
    {
      return sChipPoint1Db;
    }

    /**
     * Get CHIPPOINT1DB default.
     * @return Number
     */
    public Number getChipPoint1DbDefault()
    {
      Number ret = null;

      // Debit values follow the credit rule: null reads as zero, and a set value is returned
      // unchanged.
      if ( sChipPoint1Db == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint1Db;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT2DB.
     */
    public void setChipPoint2Db( Number pValue )
    {
      sChipPoint2Db = pValue;
    }

    /**
     * Get CHIPPOINT2DB.
     */
    public Number getChipPoint2Db()
    {
      return sChipPoint2Db;
    }

    /**
     * Get CHIPPOINT2DB default.
     * @return Number
     */
    public Number getChipPoint2DbDefault()
    {
      Number ret = null;

      // Null reads as zero, and any other value is returned unchanged.
      if ( sChipPoint2Db == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint2Db;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT3DB.
     */
    public void setChipPoint3Db( Number pValue )
    {
      sChipPoint3Db = pValue;
    }

    /**
     * Get CHIPPOINT3DB.
     */
    public Number getChipPoint3Db()
    {
      return sChipPoint3Db;
    }

    /**
     * Get CHIPPOINT3DB default.
     * @return Number
     */
    public Number getChipPoint3DbDefault()
    {
      Number ret = null;

      // Null reads as zero, and any other value is returned unchanged.
      if ( sChipPoint3Db == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint3Db;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT4DB.
     */
    public void setChipPoint4Db( Number pValue )
    {
      sChipPoint4Db = pValue;
    }

    /**
     * Get CHIPPOINT4DB.
     */
    public Number getChipPoint4Db()
    {
      return sChipPoint4Db;
    }

    /**
     * Get CHIPPOINT4DB default.
     * @return Number
     */
    public Number getChipPoint4DbDefault()
    {
      Number ret = null;

      // Null reads as zero, and any other value is returned unchanged.
      if ( sChipPoint4Db == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint4Db;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT1AFTER.
     */
    public void setChipPoint1After( Number pValue )
    {
      sChipPoint1After = pValue;
    }

    /**
     * Get CHIPPOINT1AFTER.
     */
    public Number getChipPoint1After()
    {
      return sChipPoint1After;
    }

    /**
     * Get CHIPPOINT1AFTER default.
     * @return Number
     */
    public Number getChipPoint1AfterDefault()
    {
      Number ret = null;

      // The after-transaction chip points use the same zero fallback: null reads as zero.
      if ( sChipPoint1After == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint1After;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT2AFTER.
     */
    public void setChipPoint2After( Number pValue )
    {
      sChipPoint2After = pValue;
    }

    /**
     * Get CHIPPOINT2AFTER.
     */
    public Number getChipPoint2After()
    {
      return sChipPoint2After;
    }

    /**
     * Get CHIPPOINT2AFTER default.
     * @return Number
     */
    public Number getChipPoint2AfterDefault()
    {
      Number ret = null;

      // Null reads as zero, and any other value is returned unchanged.
      if ( sChipPoint2After == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint2After;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT3AFTER.
     */
    public void setChipPoint3After( Number pValue )
    {
      sChipPoint3After = pValue;
    }

    /**
     * Get CHIPPOINT3AFTER.
     */
    public Number getChipPoint3After()
    {
      return sChipPoint3After;
    }

    /**
     * Get CHIPPOINT3AFTER default.
     * @return Number
     */
    public Number getChipPoint3AfterDefault()
    {
      Number ret = null;

      // Null reads as zero, and any other value is returned unchanged.
      if ( sChipPoint3After == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint3After;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT4AFTER.
     */
    public void setChipPoint4After( Number pValue )
    {
      sChipPoint4After = pValue;
    }

    /**
     * Get CHIPPOINT4AFTER.
     */
    public Number getChipPoint4After()
    {
      return sChipPoint4After;
    }

    /**
     * Get CHIPPOINT4AFTER default.
     * @return Number
     */
    public Number getChipPoint4AfterDefault()
    {
      Number ret = null;

      // Null reads as zero, and any other value is returned unchanged.
      if ( sChipPoint4After == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint4After;
      }

      return ret;
    }

    /**
     * Set TERMTIME.
     */
    public void setTermTime( String pValue )
    {
      // A null argument replaces the "" initial value, after which both getTermTime and
      // getTermTimeDefault return null. The same holds for every String setter here.
      sTermTime = pValue;
    }

    /**
     * Get TERMTIME.
     */
    public String getTermTime()
    {
      return sTermTime;
    }

    /**
     * Get TERMTIME default.
     * @return String
     */
    public String getTermTimeDefault()
    {
      String ret = "";

      // Both branches return the field unchanged. This getter therefore gives the same result as
      // getTermTime: null stays null and "" stays "".
      if ( sTermTime != null && !"".equals( sTermTime ) ) {
        ret = sTermTime;
      } else {
        ret = sTermTime;
      }

      return ret;
    }

    /**
     * Set FUNCID.
     */
    public void setFuncId( String pValue )
    {
      sFuncId = pValue;
    }

    /**
     * Get FUNCID.
     */
    public String getFuncId()
    {
      return sFuncId;
    }

    /**
     * Get FUNCID default.
     * @return String
     */
    public String getFuncIdDefault()
    {
      String ret = "";

      // Returns the field unchanged in both branches, so null and "" pass through as they are.
      if ( sFuncId != null && !"".equals( sFuncId ) ) {
        ret = sFuncId;
      } else {
        ret = sFuncId;
      }

      return ret;
    }

    /**
     * Set TXNPRICE.
     */
    public void setTxnPrice( Number pValue )
    {
      sTxnPrice = pValue;
    }

    /**
     * Get TXNPRICE.
     */
    public Number getTxnPrice()
    {
      return sTxnPrice;
    }

    /**
     * Get TXNPRICE default.
     * @return Number
     */
    public Number getTxnPriceDefault()
    {
      Number ret = null;

      // Unlike the chip-point getters, this returns the field on both paths. An unset price
      // therefore comes back as null, not zero, and callers must handle null.
      if ( sTxnPrice == null ) {
        ret = sTxnPrice;
      } else {
        ret = sTxnPrice;
      }

      return ret;
    }

    /**
     * Set IMPFILENAME.
     */
    public void setImpFileName( String pValue )
    {
      sImpFileName = pValue;
    }

    /**
     * Get IMPFILENAME.
     */
    public String getImpFileName()
    {
      return sImpFileName;
    }

    /**
     * Get IMPFILENAME default.
     * @return String
     */
    public String getImpFileNameDefault()
    {
      String ret = "";

      // Returns the field unchanged, so null and "" pass through.
      if ( sImpFileName != null && !"".equals( sImpFileName ) ) {
        ret = sImpFileName;
      } else {
        ret = sImpFileName;
      }

      return ret;
    }

    /**
     * Set FORWARDSENDDATE.
     */
    public void setForwardSendDate( String pValue )
    {
      sForwardSendDate = pValue;
    }

    /**
     * Get FORWARDSENDDATE.
     */
    public String getForwardSendDate()
    {
      return sForwardSendDate;
    }

    /**
     * Get FORWARDSENDDATE default.
     * @return String
     */
    public String getForwardSendDateDefault()
    {
      String ret = "";

      // Returns the field unchanged, so null and "" pass through.
      if ( sForwardSendDate != null && !"".equals( sForwardSendDate ) ) {
        ret = sForwardSendDate;
      } else {
        ret = sForwardSendDate;
      }

      return ret;
    }

    /**
     * Set FORWARDSENDTIME.
     */
    public void setForwardSendTime( String pValue )
    {
      sForwardSendTime = pValue;
    }

    /**
     * Get FORWARDSENDTIME.
     */
    public String getForwardSendTime()
    {
      return sForwardSendTime;
    }

    /**
     * Get FORWARDSENDTIME default.
     * @return String
     */
    public String getForwardSendTimeDefault()
    {
      String ret = "";

      // Returns the field unchanged, so null and "" pass through.
      if ( sForwardSendTime != null && !"".equals( sForwardSendTime ) ) {
        ret = sForwardSendTime;
      } else {
        ret = sForwardSendTime;
      }

      return ret;
    }

    /**
     * Set FORWARDRECVDATE.
     */
    public void setForwardRecvDate( String pValue )
    {
      sForwardRecvDate = pValue;
    }

    /**
     * Get FORWARDRECVDATE.
     */
    public String getForwardRecvDate()
    {
      return sForwardRecvDate;
    }

    /**
     * Get FORWARDRECVDATE default.
     * @return String
     */
    public String getForwardRecvDateDefault()
    {
      String ret = "";

      // Returns the field unchanged, so null and "" pass through.
      if ( sForwardRecvDate != null && !"".equals( sForwardRecvDate ) ) {
        ret = sForwardRecvDate;
      } else {
        ret = sForwardRecvDate;
      }

      return ret;
    }

    /**
     * Set FORWARDRECVTIME.
     */
    public void setForwardRecvTime( String pValue )
    {
      sForwardRecvTime = pValue;
    }

    /**
     * Get FORWARDRECVTIME.
     */
    public String getForwardRecvTime()
    {
      return sForwardRecvTime;
    }

    /**
     * Get FORWARDRECVTIME default.
     * @return String
     */
    public String getForwardRecvTimeDefault()
    {
      String ret = "";

      // Returns the field unchanged, so null and "" pass through.
      if ( sForwardRecvTime != null && !"".equals( sForwardRecvTime ) ) {
        ret = sForwardRecvTime;
      } else {
        ret = sForwardRecvTime;
      }

      return ret;
    }

    /**
     * Set FORWARDRESPCODE.
     */
    public void setForwardRespCode( String pValue )
    {
      sForwardRespCode = pValue;
    }

    /**
     * Get FORWARDRESPCODE.
     */
    public String getForwardRespCode()
    {
      return sForwardRespCode;
    }

    /**
     * Get FORWARDRESPCODE default.
     * @return String
     */
    public String getForwardRespCodeDefault()
    {
      String ret = "";

      // Returns the field unchanged, so null and "" pass through.
      if ( sForwardRespCode != null && !"".equals( sForwardRespCode ) ) {
        ret = sForwardRespCode;
      } else {
        ret = sForwardRespCode;
      }

      return ret;
    }

    /**
     * Set DEVICEID.
     */
    public void setDeviceId( String pValue )
    {
      sDeviceId = pValue;
    }

    /**
     * Get DEVICEID.
     */
    public String getDeviceId()
    {
      return sDeviceId;
    }

    /**
     * Get DEVICEID default.
     * @return String
     */
    public String getDeviceIdDefault()
    {
      String ret = "";

      // Returns the field unchanged, so null and "" pass through.
      if ( sDeviceId != null && !"".equals( sDeviceId ) ) {
        ret = sDeviceId;
      } else {
        ret = sDeviceId;
      }

      return ret;
    }

    /**
     * Set RECORDDATE.
     */
    public void setRecordDate( String pValue )
    {
      sRecordDate = pValue;
    }

    /**
     * Get RECORDDATE.
     */
    public String getRecordDate()
    {
      return sRecordDate;
    }

    /**
     * Get RECORDDATE default.
     * @return String
     */
    public String getRecordDateDefault()
    {
      String ret = "";

      // Returns the field unchanged, so null and "" pass through.
      if ( sRecordDate != null && !"".equals( sRecordDate ) ) {
        ret = sRecordDate;
      } else {
        ret = sRecordDate;
      }

      return ret;
    }

    /**
     * Set AUTOLOADATC.
     */
    public void setAutoloadAtc( String pValue )
    {
      sAutoloadAtc = pValue;
    }

    /**
     * Get AUTOLOADATC.
     */
    public String getAutoloadAtc()
    {
      return sAutoloadAtc;
    }

    /**
     * Get AUTOLOADATC default.
     * @return String
     */
    public String getAutoloadAtcDefault()
    {
      String ret = "";

      // Returns the field unchanged, so null and "" pass through.
      if ( sAutoloadAtc != null && !"".equals( sAutoloadAtc ) ) {
        ret = sAutoloadAtc;
      } else {
        ret = sAutoloadAtc;
      }

      return ret;
    }

    /**
     * Set AUTOLOADVALUES.
     */
    public void setAutoloadValues( Number pValue )
    {
      sAutoloadValues = pValue;
    }

    /**
     * Get AUTOLOADVALUES.
     */
    public Number getAutoloadValues()
    {
      return sAutoloadValues;
    }

    /**
     * Get AUTOLOADVALUES default.
     * @return Number
     */
    public Number getAutoloadValuesDefault()
    {
      Number ret = null;

      // Both paths return the field, so an unset value gives null rather than zero.
      if ( sAutoloadValues == null ) {
        ret = sAutoloadValues;
      } else {
        ret = sAutoloadValues;
      }

      return ret;
    }

    /**
     * Set PURCHASETYPE.
     */
    public void setPurchaseType( String pValue )
    {
      sPurchaseType = pValue;
    }

    /**
     * Get PURCHASETYPE.
     */
    public String getPurchaseType()
    {
      return sPurchaseType;
    }

    /**
     * Get PURCHASETYPE default.
     * @return String
     */
    public String getPurchaseTypeDefault()
    {
      String ret = "";

      // Returns the field unchanged, so null and "" pass through.
      if ( sPurchaseType != null && !"".equals( sPurchaseType ) ) {
        ret = sPurchaseType;
      } else {
        ret = sPurchaseType;
      }

      return ret;
    }

    /**
     * Set TSAMOSN.
     */
    public void setTsamosn( String pValue )
    {
      sTsamosn = pValue;
    }

    /**
     * Get TSAMOSN.
     */
    public String getTsamosn()
    {
      return sTsamosn;
    }

    /**
     * Get TSAMOSN default.
     * @return String
     */
    public String getTsamosnDefault()
    {
      String ret = "";

      // Returns the field unchanged, so null and "" pass through.
      if ( sTsamosn != null && !"".equals( sTsamosn ) ) {
        ret = sTsamosn;
      } else {
        ret = sTsamosn;
      }

      return ret;
    }

    /**
     * Set EXPFILENAME.
     */
    public void setExpFileName( String pValue )
    {
      sExpFileName = pValue;
    }

    /**
     * Get EXPFILENAME.
     */
    public String getExpFileName()
    {
      return sExpFileName;
    }

    /**
     * Get EXPFILENAME default.
     * @return String
     */
    public String getExpFileNameDefault()
    {
      String ret = "";

      // Returns the field unchanged, so null and "" pass through.
      if ( sExpFileName != null && !"".equals( sExpFileName ) ) {
        ret = sExpFileName;
      } else {
        ret = sExpFileName;
      }

      return ret;
    }

    /**
     * Set SAMID.
     */
    public void setSamId( String pValue )
    {
      sSamId = pValue;
    }

    /**
     * Get SAMID.
     */
    public String getSamId()
    {
      return sSamId;
    }

    /**
     * Get SAMID default.
     * @return String
     */
    public String getSamIdDefault()
    {
      String ret = "";

      // Returns the field unchanged, so null and "" pass through.
      if ( sSamId != null && !"".equals( sSamId ) ) {
        ret = sSamId;
      } else {
        ret = sSamId;
      }

      return ret;
    }

    /**
     * Set SYSPOINT1AFTERBAL.
     */
    public void setSysPoint1AfterBal( Number pValue )
    {
      sSysPoint1AfterBal = pValue;
    }

    /**
     * Get SYSPOINT1AFTERBAL.
     */
    public Number getSysPoint1AfterBal()
    {
      return sSysPoint1AfterBal;
    }

    /**
     * Get SYSPOINT1AFTERBAL default.
     * @return Number
     */
    public Number getSysPoint1AfterBalDefault()
    {
      Number ret = null;

      // Both paths return the field, so an unset balance gives null rather than zero. This differs
      // from the chip-point balances after the transaction, which fall back to zero.
      if ( sSysPoint1AfterBal == null ) {
        ret = sSysPoint1AfterBal;
      } else {
        ret = sSysPoint1AfterBal;
      }

      return ret;
    }

    /**
     * Set AUTOLOADLMSNO.
     */
    public void setAutoloadLmsNo( String pValue )
    {
      sAutoloadLmsNo = pValue;
    }

    /**
     * Get AUTOLOADLMSNO.
     */
    public String getAutoloadLmsNo()
    {
      return sAutoloadLmsNo;
    }

    /**
     * Get AUTOLOADLMSNO default.
     * @return String
     */
    public String getAutoloadLmsNoDefault()
    {
      String ret = "";

      // Returns the field unchanged, so null and "" pass through.
      if ( sAutoloadLmsNo != null && !"".equals( sAutoloadLmsNo ) ) {
        ret = sAutoloadLmsNo;
      } else {
        ret = sAutoloadLmsNo;
      }

      return ret;
    }

    /**
     * Set TRANSTYPE.
     */
    public void setTransType( String pValue )
    {
      sTransType = pValue;
    }

    /**
     * Get TRANSTYPE.
     */
    public String getTransType()
    {
      return sTransType;
    }

    /**
     * Get TRANSTYPE default.
     * @return String
     */
    public String getTransTypeDefault()
    {
      String ret = "";

      // Returns the field unchanged, so null and "" pass through.
      if ( sTransType != null && !"".equals( sTransType ) ) {
        ret = sTransType;
      } else {
        ret = sTransType;
      }

      return ret;
    }

    /**
     * Set BONUSTXNAMT.
     */
    public void setBonusTxnAmt( Number pValue )
    {
      sBonusTxnAmt = pValue;
    }

    /**
     * Get BONUSTXNAMT.
     */
    public Number getBonusTxnAmt()
    {
      return sBonusTxnAmt;
    }

    /**
     * Get BONUSTXNAMT default.
     * @return Number
     */
    public Number getBonusTxnAmtDefault()
    {
      Number ret = null;

      // Null reads as a new zero BigDecimal, as with the chip points. A set value is returned as
      // the same instance.
      if ( sBonusTxnAmt == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sBonusTxnAmt;
      }

      return ret;
    }

    /**
     * Set BONUSREMAINS.
     */
    public void setBonusRemains( Number pValue )
    {
      sBonusRemains = pValue;
    }

    /**
     * Get BONUSREMAINS.
     */
    public Number getBonusRemains()
    {
      return sBonusRemains;
    }

    /**
     * Get BONUSREMAINS default.
     * @return Number
     */
    public Number getBonusRemainsDefault()
    {
      Number ret = null;

      // Null reads as a new zero BigDecimal of scale 0, and any other value is returned unchanged.
      if ( sBonusRemains == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sBonusRemains;
      }

      return ret;
    }


} // End of public class TbOnlTxnUptInfo
