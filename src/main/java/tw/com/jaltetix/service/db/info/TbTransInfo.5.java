package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable holder for one transaction record. Each field has a plain getter and setter plus a
 * getXDefault variant, and only five variants replace a missing value.
 */
public class TbTransInfo implements Serializable
{	
	/**
	 * Numeric fields start as null, so an unset number stays null until its setter is called.
	 */
	private Number sChipPoint1Db=null; 
	private Number sChipPoint2Db=null; 
	private Number sChipPoint3Db=null; 
	private Number sChipPoint4Db=null; 
	private Number sChipPoint1After=null; 
	private Number sChipPoint2After=null; 
	private Number sChipPoint3After=null; 
	private Number sChipPoint4After=null; 
	/**
	 * String fields start as "", so in the Default getters the null test only matters after a
	 * setter has been passed null.
	 */
	private String sImpFileDate="";
	private String sImpFileTime="";
	private String sTermTime="";
	private String sImpFileName="";
	private String sForwardSendDate="";
	private String sForwardSendTime="";
	private String sForwardRecvDate="";
	private String sForwardRecvTime="";
	private String sForwardRespCode="";
	private String sDeviceId="";
	private String sRecordDate="";
	private String sAutoloadAtc="";
	private String sExpPayDate="";
	private String sExpFileDate="";
	private Number sAutoloadValues=null; 
	private Number sPerTxnFee=null; 
	private String sMbExpFileName="";
	private String sReqFileName="";
	private String sReqExpDate="";
	private String sRespImpDate="";
	private String sCbReasonCode="";
	private String sCbDate="";
	private String sPurchaseType="";
	private Number sSysPoint1AfterBal=null; 
	private String sAutoloadLmsNo="";
	private String sTransType="";
        private Number sBonusTxnAmt=null;
        private Number sBonusRemains=null;

	
	/**
	 * Returns the stored value unchanged: null stays null, unlike the bonus getters below, which
	 * return zero.
	 */
	public Number getChipPoint1DbDefault()
	{
		Number ret;
		if(sChipPoint1Db==null)
		{
			ret=sChipPoint1Db;
		}
		else
		{
			ret=sChipPoint1Db;
		}
		return ret;
	}
	
	public void setChipPoint2Db(Number sChipPoint2Db)
	{  
		this.sChipPoint2Db=sChipPoint2Db;
	}
	
	public Number getChipPoint2Db()
	{
		return this.sChipPoint2Db;
	}
	
	public Number getChipPoint2DbDefault()
	{
		Number ret;
		if(sChipPoint2Db==null)
		{
			ret=sChipPoint2Db;
		}
		else
		{
			ret=sChipPoint2Db;
		}
		return ret;
	}
	
	public void setChipPoint3Db(Number sChipPoint3Db)
	{  
		this.sChipPoint3Db=sChipPoint3Db;
	}
	
	public Number getChipPoint3Db()
	{
		return this.sChipPoint3Db;
	}
	
	public Number getChipPoint3DbDefault()
	{
		Number ret;
		if(sChipPoint3Db==null)
		{
			ret=sChipPoint3Db;
		}
		else
		{
			ret=sChipPoint3Db;
		}
		return ret;
	}
	
	public void setChipPoint4Db(Number sChipPoint4Db)
	{  
		this.sChipPoint4Db=sChipPoint4Db;
	}
	
	public Number getChipPoint4Db()
	{
		return this.sChipPoint4Db;
	}
	
	public Number getChipPoint4DbDefault()
	{
		Number ret;
		if(sChipPoint4Db==null)
		{
			ret=sChipPoint4Db;
		}
		else
		{
			ret=sChipPoint4Db;
		}
		return ret;
	}
	
	public void setChipPoint1After(Number sChipPoint1After)
	{  
		this.sChipPoint1After=sChipPoint1After;
	}
	
	public Number getChipPoint1After()
	{
		return this.sChipPoint1After;
	}
	
	public Number getChipPoint1AfterDefault()
	{
		Number ret;
		if(sChipPoint1After==null)
		{
			ret=sChipPoint1After;
		}
		else
		{
			ret=sChipPoint1After;
		}
		return ret;
	}
	
	public void setChipPoint2After(Number sChipPoint2After)
	{  
		this.sChipPoint2After=sChipPoint2After;
	}
	
	public Number getChipPoint2After()
	{
		return this.sChipPoint2After;
	}
	
	public Number getChipPoint2AfterDefault()
	{
		Number ret;
		if(sChipPoint2After==null)
		{
			ret=sChipPoint2After;
		}
		else
		{
			ret=sChipPoint2After;
		}
		return ret;
	}
	
	public void setChipPoint3After(Number sChipPoint3After)
	{  
		this.sChipPoint3After=sChipPoint3After;
	}
	
	public Number getChipPoint3After()
	{
		return this.sChipPoint3After;
	}
	
	public Number getChipPoint3AfterDefault()
	{
		Number ret;
		if(sChipPoint3After==null)
		{
			ret=sChipPoint3After;
		}
		else
		{
			ret=sChipPoint3After;
		}
		return ret;
	}
	
	public void setChipPoint4After(Number sChipPoint4After)
	{  
		this.sChipPoint4After=sChipPoint4After;
	}
	
	public Number getChipPoint4After()
	{
		return this.sChipPoint4After;
	}
	
	public Number getChipPoint4AfterDefault()
	{
		Number ret;
		if(sChipPoint4After==null)
		{
			ret=sChipPoint4After;
		}
		else
		{
			ret=sChipPoint4After;
		}
		return ret;
	}

	public void setImpFileDate(String sImpFileDate)
	{  
		this.sImpFileDate=sImpFileDate;
	}
	
	public String getImpFileDate()
	{
		return this.sImpFileDate;
	}
	
	/**
	 * Both branches yield the stored value, so "" and null come back as they are.
	 */
	public String getImpFileDateDefault()
	{		
		String ret;
		if(sImpFileDate!=null&&!"".equals(sImpFileDate))
		{
			ret=sImpFileDate;
		}
		else
		{
			ret=sImpFileDate;
		}
		return ret;
	}
	
	public void setImpFileTime(String sImpFileTime)
	{  
		this.sImpFileTime=sImpFileTime;
	}
	
	public String getImpFileTime()
	{
		return this.sImpFileTime;
	}
	
	public String getImpFileTimeDefault()
	{		
		String ret;
		if(sImpFileTime!=null&&!"".equals(sImpFileTime))
		{
			ret=sImpFileTime;
		}
		else
		{
			ret=sImpFileTime;
		}
		return ret;
	}
	
	public void setTermTime(String sTermTime)
	{  
		this.sTermTime=sTermTime;
	}
	
	public String getTermTime()
	{
		return this.sTermTime;
	}
	
	public String getTermTimeDefault()
	{		
		String ret;
		if(sTermTime!=null&&!"".equals(sTermTime))
		{
			ret=sTermTime;
		}
		else
		{
			ret=sTermTime;
		}
		return ret;
	}
	
	public void setImpFileName(String sImpFileName)
	{  
		this.sImpFileName=sImpFileName;
	}
	
	public String getImpFileName()
	{
		return this.sImpFileName;
	}
	
	public String getImpFileNameDefault()
	{		
		String ret;
		if(sImpFileName!=null&&!"".equals(sImpFileName))
		{
			ret=sImpFileName;
		}
		else
		{
			ret=sImpFileName;
		}
		return ret;
	}
	
	public void setForwardSendDate(String sForwardSendDate)
	{  
		this.sForwardSendDate=sForwardSendDate;
	}
	
	public String getForwardSendDate()
	{
		return this.sForwardSendDate;
	}
	
	public String getForwardSendDateDefault()
	{		
		String ret;
		if(sForwardSendDate!=null&&!"".equals(sForwardSendDate))
		{
			ret=sForwardSendDate;
		}
		else
		{
			ret=sForwardSendDate;
		}
		return ret;
	}
	
	public void setForwardSendTime(String sForwardSendTime)
	{  
		this.sForwardSendTime=sForwardSendTime;
	}
	
	public String getForwardSendTime()
	{
		return this.sForwardSendTime;
	}
	
	public String getForwardSendTimeDefault()
	{		
		String ret;
		if(sForwardSendTime!=null&&!"".equals(sForwardSendTime))
		{
			ret=sForwardSendTime;
		}
		else
		{
			ret=sForwardSendTime;
		}
		return ret;
	}
	
	public void setForwardRecvDate(String sForwardRecvDate)
	{  
		this.sForwardRecvDate=sForwardRecvDate;
	}
	
	public String getForwardRecvDate()
	{
		return this.sForwardRecvDate;
	}
	
	public String getForwardRecvDateDefault()
	{		
		String ret;
		if(sForwardRecvDate!=null&&!"".equals(sForwardRecvDate))
		{
			ret=sForwardRecvDate;
		}
		else
		{
			ret=sForwardRecvDate;
		}
		return ret;
	}
	
	public void setForwardRecvTime(String sForwardRecvTime)
	{  
		this.sForwardRecvTime=sForwardRecvTime;
	}
	
	public String getForwardRecvTime()
	{
		return this.sForwardRecvTime;
	}
	
	public String getForwardRecvTimeDefault()
	{		
		String ret;
		if(sForwardRecvTime!=null&&!"".equals(sForwardRecvTime))
		{
			ret=sForwardRecvTime;
		}
		else
		{
			ret=sForwardRecvTime;
		}
		return ret;
	}
	
	public void setForwardRespCode(String sForwardRespCode)
	{  
		this.sForwardRespCode=sForwardRespCode;
	}
	
	public String getForwardRespCode()
	{
		return this.sForwardRespCode;
	}
	
	public String getForwardRespCodeDefault()
	{		
		String ret;
		if(sForwardRespCode!=null&&!"".equals(sForwardRespCode))
		{
			ret=sForwardRespCode;
		}
		else
		{
			ret=sForwardRespCode;
		}
		return ret;
	}
	
	public void setDeviceId(String sDeviceId)
	{  
		this.sDeviceId=sDeviceId;
	}
	
	public String getDeviceId()
	{
		return this.sDeviceId;
	}
	
	public String getDeviceIdDefault()
	{		
		String ret;
		if(sDeviceId!=null&&!"".equals(sDeviceId))
		{
			ret=sDeviceId;
		}
		else
		{
			ret=sDeviceId;
		}
		return ret;
	}
	
	public void setRecordDate(String sRecordDate)
	{  
		this.sRecordDate=sRecordDate;
	}
	
	public String getRecordDate()
	{
		return this.sRecordDate;
	}
	
	public String getRecordDateDefault()
	{		
		String ret;
		if(sRecordDate!=null&&!"".equals(sRecordDate))
		{
			ret=sRecordDate;
		}
		else
		{
			ret=sRecordDate;
		}
		return ret;
	}
	
	public void setAutoloadAtc(String sAutoloadAtc)
	{  
		this.sAutoloadAtc=sAutoloadAtc;
	}
	
	public String getAutoloadAtc()
	{
		return this.sAutoloadAtc;
	}
	
	public String getAutoloadAtcDefault()
	{		
		String ret;
		if(sAutoloadAtc!=null&&!"".equals(sAutoloadAtc))
		{
			ret=sAutoloadAtc;
		}
		else
		{
			ret=sAutoloadAtc;
		}
		return ret;
	}
	
	public void setExpPayDate(String sExpPayDate)
	{  
		this.sExpPayDate=sExpPayDate;
	}
	
	public String getExpPayDate()
	{
		return this.sExpPayDate;
	}
	
	public String getExpPayDateDefault()
	{		
		String ret;
		if(sExpPayDate!=null&&!"".equals(sExpPayDate))
		{
			ret=sExpPayDate;
		}
		else
		{
			ret=sExpPayDate;
		}
		return ret;
	}
	
	public void setExpFileDate(String sExpFileDate)
	{  
		this.sExpFileDate=sExpFileDate;
	}
	
	public String getExpFileDate()
	{
		return this.sExpFileDate;
	}
	
	public String getExpFileDateDefault()
	{		
		String ret;
		if(sExpFileDate!=null&&!"".equals(sExpFileDate))
		{
			ret=sExpFileDate;
		}
		else
		{
			ret=sExpFileDate;
		}
		return ret;
	}
	
	public void setAutoloadValues(Number sAutoloadValues)
	{  
		this.sAutoloadValues=sAutoloadValues;
	}
	
	public Number getAutoloadValues()
	{
		return this.sAutoloadValues;
	}
	
	/**
	 * Returns the field unchanged; a caller that needs a number must handle null itself.
	 */
	public Number getAutoloadValuesDefault()
	{
		Number ret;
		if(sAutoloadValues==null)
		{
			ret=sAutoloadValues;
		}
		else
		{
			ret=sAutoloadValues;
		}
		return ret;
	}
	
	public void setPerTxnFee(Number sPerTxnFee)
	{  
		this.sPerTxnFee=sPerTxnFee;
	}
	
	public Number getPerTxnFee()
	{
		return this.sPerTxnFee;
	}
	
	/**
	 * Same as the plain getter: null is returned, not zero.
	 */
	public Number getPerTxnFeeDefault()
	{
		Number ret;
		if(sPerTxnFee==null)
		{
			ret=sPerTxnFee;
		}
		else
		{
			ret=sPerTxnFee;
		}
		return ret;
	}
	
	public void setMbExpFileName(String sMbExpFileName)
	{  
		this.sMbExpFileName=sMbExpFileName;
	}
	
	public String getMbExpFileName()
	{
		return this.sMbExpFileName;
	}
	
	public String getMbExpFileNameDefault()
	{		
		String ret;
		if(sMbExpFileName!=null&&!"".equals(sMbExpFileName))
		{
			ret=sMbExpFileName;
		}
		else
		{
			ret=sMbExpFileName;
		}
		return ret;
	}
	
	public void setReqFileName(String sReqFileName)
	{  
		this.sReqFileName=sReqFileName;
	}
	
	public String getReqFileName()
	{
		return this.sReqFileName;
	}
	
	public String getReqFileNameDefault()
	{		
		String ret;
		if(sReqFileName!=null&&!"".equals(sReqFileName))
		{
			ret=sReqFileName;
		}
		else
		{
			ret=sReqFileName;
		}
		return ret;
	}
	
	public void setReqExpDate(String sReqExpDate)
	{  
		this.sReqExpDate=sReqExpDate;
	}
	
	public String getReqExpDate()
	{
		return this.sReqExpDate;
	}
	
	/**
	 * Empty and null are treated alike here. A new object returns "00000000" from this method,
	 * while getReqExpDate still returns "".
	 */
	public String getReqExpDateDefault()
	{		
		String ret;
		if(sReqExpDate!=null&&!"".equals(sReqExpDate))
		{
			ret=sReqExpDate;
		}
		else
		{
			// Eight zeros fill the slot so callers always get a non-empty value of fixed length.
			ret="00000000";
		}
		return ret;
	}
	
	public void setRespImpDate(String sRespImpDate)
	{  
		this.sRespImpDate=sRespImpDate;
	}
	
	public String getRespImpDate()
	{
		return this.sRespImpDate;
	}
	
	/**
	 * Same rule as getReqExpDateDefault: null or "" becomes "00000000", and the field itself is
	 * not changed.
	 */
	public String getRespImpDateDefault()
	{		
		String ret;
		if(sRespImpDate!=null&&!"".equals(sRespImpDate))
		{
			ret=sRespImpDate;
		}
		else
		{
			ret="00000000";
		}
		return ret;
	}

	public void setCbReasonCode(String sCbReasonCode)
	{  
		this.sCbReasonCode=sCbReasonCode;
	}
	
	public String getCbReasonCode()
	{
		return this.sCbReasonCode;
	}
	
	public String getCbReasonCodeDefault()
	{		
		String ret;
		if(sCbReasonCode!=null&&!"".equals(sCbReasonCode))
		{
			ret=sCbReasonCode;
		}
		else
		{
			ret=sCbReasonCode;
		}
		return ret;
	}
	
	public void setCbDate(String sCbDate)
	{  
		this.sCbDate=sCbDate;
	}
	
	public String getCbDate()
	{
		return this.sCbDate;
	}
	
	/**
	 * Null or empty gives "00000000". Any other value, even a blank or short one, is returned as
	 * stored.
	 */
	public String getCbDateDefault()
	{		
		String ret;
		if(sCbDate!=null&&!"".equals(sCbDate))
		{
			ret=sCbDate;
		}
		else
		{
			ret="00000000";
		}
		return ret;
	}
	
	
	public void setPurchaseType(String sPurchaseType)
	{  
		this.sPurchaseType=sPurchaseType;
	}
	
	public String getPurchaseType()
	{
		return this.sPurchaseType;
	}
	
	public String getPurchaseTypeDefault()
	{		
		String ret;
		if(sPurchaseType!=null&&!"".equals(sPurchaseType))
		{
			ret=sPurchaseType;
		}
		else
		{
			ret=sPurchaseType;
		}
		return ret;
	}
	
	public void setSysPoint1AfterBal(Number sSysPoint1AfterBal)
	{  
		this.sSysPoint1AfterBal=sSysPoint1AfterBal;
	}
	
	public Number getSysPoint1AfterBal()
	{
		return this.sSysPoint1AfterBal;
	}
	
	/**
	 * The stored value is returned unchanged, null included.
	 */
	public Number getSysPoint1AfterBalDefault()
	{
		Number ret;
		if(sSysPoint1AfterBal==null)
		{
			ret=sSysPoint1AfterBal;
		}
		else
		{
			ret=sSysPoint1AfterBal;
		}
		return ret;
	}
	
	public void setAutoloadLmsNo(String sAutoloadLmsNo)
	{  
		this.sAutoloadLmsNo=sAutoloadLmsNo;
	}
	
	public String getAutoloadLmsNo()
	{
		return this.sAutoloadLmsNo;
	}
	
	public String getAutoloadLmsNoDefault()
	{		
		String ret;
		if(sAutoloadLmsNo!=null&&!"".equals(sAutoloadLmsNo))
		{
			ret=sAutoloadLmsNo;
		}
		else
		{
			ret=sAutoloadLmsNo;
		}
		return ret;
	}
	
	public void setTransType(String sTransType)
	{  
		this.sTransType=sTransType;
	}
	
	public String getTransType()
	{
		return this.sTransType;
	}
	
	public String getTransTypeDefault()
	{		
		String ret;
		if(sTransType!=null&&!"".equals(sTransType))
		{
			ret=sTransType;
		}
		else
		{
			ret=sTransType;
		}
		return ret;
	}

	public void setBonusTxnAmt(Number sBonusTxnAmt)
	{  
		this.sBonusTxnAmt=sBonusTxnAmt;
	}
	
	public Number getBonusTxnAmt()
	{
		return this.sBonusTxnAmt;
	}
	
	/**
	 * Only a null field is replaced. The zero is not written back, so getBonusTxnAmt still returns
	 * null afterwards.
	 */
	public Number getBonusTxnAmtDefault()
	{
		Number ret;
		if(sBonusTxnAmt==null)
		{
			// A new BigDecimal is made on each call, so callers cannot rely on getting the same
			// instance twice. Compare it with compareTo rather than equals, because
			// BigDecimal.equals also checks scale: new BigDecimal(0.0) has scale 0 and is not
			// equal to new BigDecimal("0.00").
			ret=new BigDecimal(0.0);//unset amount defaults to 0
		}
		else
		{
			ret=sBonusTxnAmt;
		}
		return ret;
	}

	public void setBonusRemains(Number sBonusRemains)
	{  
		this.sBonusRemains=sBonusRemains;
	}
	
	public Number getBonusRemains()
	{
		return this.sBonusRemains;
	}
	
	/**
	 * Same rule as getBonusTxnAmtDefault: null becomes zero, and any set value, negative included,
	 * is returned as is.
	 */
	public Number getBonusRemainsDefault()
	{
		Number ret;
		if(sBonusRemains==null)
		{
                    // A fresh zero on each call; the field stays null, and equals against a zero
                    // of another scale is false.
                    ret=new BigDecimal(0.0);//unset remains default to 0
		}
		else
		{
			ret=sBonusRemains;
		}
		return ret;
	}

}
