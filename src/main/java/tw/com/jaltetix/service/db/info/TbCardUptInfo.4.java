package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

/*
 * Card update record: private fields, their accessors and default-value getters.
 */
public class TbCardUptInfo implements Serializable
{
    /**
     * Number fields start as null and String fields start as "". A plain getter therefore returns
     * "" for an unset String field and null for an unset Number field.
     */
    private Number          sAutoReloadValue            =null;
    private String          sHgCardNo                   ="";
    private String          sCustomerId                 ="";
    private String          sSaleWay                    ="";
    private String          sVipFlag                    ="";
    private String          sReturnCardWay              ="";
    private String          sTestFlag                   ="";
    private String          sBankId                     ="";
    private String          sAutoRldEndDate             ="";
    private String          sPtaUnitNo                  ="";
    private Number          sOnlineMaxAutoloadValues    =null;
    private String          sCreditCardType             ="";
    private String          sPreviousLifeCycle          ="";
    private String          sAutoReloadDate             ="";
    private String          sIssueDate                  ="";
    private String          sExpDate                    ="";
    private String          sSaleCode                   ="";
    private String          sIffFileName                ="";
    private String          sExpHgDate                  ="";
    private String          sEpaGpDate                  ="";
    private String          sEpaGpTime                  ="";
    private String          sEpaGpCancelDate            ="";
    private String          sEpaGpCancelTime            ="";
    private String          sIsSyncHg                   ="";
    private String          sSirId                      ="";
    private String          sTelecomMemId               ="";
    private String          sServiceId                  ="";
    private String          sSoid                       ="";
    private String          sNotifyType                 ="";
    private String          sNotifyDate                 ="";
    private String          sNotifyDesc                 ="";

    /**
     * Returns the stored value as it is. Null is not replaced here, so callers must handle a null
     * result themselves.
     */
    public Number getAutoReloadValueDefault()
    {
        Number          ret =   null;
        if(sAutoReloadValue ==null)
        {
            ret =   sAutoReloadValue;
        }
        else
        {
            ret =   sAutoReloadValue;
        }
        return ret;
    }
	/**
	 * Setters store the argument directly, null included. After setX(null), getX() returns null
	 * rather than the initial "". The matching ...Default getter then applies its own fallback, if
	 * it has one.
	 */
	public void setHgCardNo(String param)
	{
		sHgCardNo	=	param;
	}
    public String getHgCardNo()
    {
        return	sHgCardNo;
    }
    /**
     * This getter and the other ...Default getters without a fallback literal return the stored
     * field on either path. Null or "" reaches the caller unchanged, so only getTestFlagDefault,
     * getExpDateDefault, getIsSyncHgDefault and getOnlineMaxAutoloadValuesDefault ever substitute
     * a value.
     */
    public String getHgCardNoDefault()
    {
        String          ret =   "";
        // The null test must stay ahead of the equals call order as written. "".equals(x) is
        // itself null-safe, but reversing the operands to x.equals("") would throw on null.
        if(sHgCardNo !=null && !"".equals(sHgCardNo))
        {
            ret =   sHgCardNo;
        }
        else
        {
            ret =   sHgCardNo;
        }
        return ret;
    }
	public void setCustomerId(String param)
	{
		sCustomerId	=	param;
	}
    public String getCustomerId()
    {
        return	sCustomerId;
    }
    public String getCustomerIdDefault()
    {
        String          ret =   "";
        if(sCustomerId !=null && !"".equals(sCustomerId))
        {
            ret =   sCustomerId;
        }
        else
        {
            ret =   sCustomerId;
        }
        return ret;
    }
	public void setSaleWay(String param)
	{
		sSaleWay	=	param;
	}
    public String getSaleWay()
    {
        return	sSaleWay;
    }
    public String getSaleWayDefault()
    {
        String          ret =   "";
        if(sSaleWay !=null && !"".equals(sSaleWay))
        {
            ret =   sSaleWay;
        }
        else
        {
            ret =   sSaleWay;
        }
        return ret;
    }
	public void setVipFlag(String param)
	{
		sVipFlag	=	param;
	}
    public String getVipFlag()
    {
        return	sVipFlag;
    }
    public String getVipFlagDefault()
    {
        String          ret =   "";
        if(sVipFlag !=null && !"".equals(sVipFlag))
        {
            ret =   sVipFlag;
        }
        else
        {
            ret =   sVipFlag;
        }
        return ret;
    }
	public void setReturnCardWay(String param)
	{
		sReturnCardWay	=	param;
	}
    public String getReturnCardWay()
    {
        return	sReturnCardWay;
    }
    public String getReturnCardWayDefault()
    {
        String          ret =   "";
        if(sReturnCardWay !=null && !"".equals(sReturnCardWay))
        {
            ret =   sReturnCardWay;
        }
        else
        {
            ret =   sReturnCardWay;
        }
        return ret;
    }
	public void setTestFlag(String param)
	{
		sTestFlag	=	param;
	}
    public String getTestFlag()
    {
        return	sTestFlag;
    }
    /**
     * Null and "" both fall back to "0". The "".equals check comes after the null test and would
     * also be false for null. A whitespace value such as " " is not empty, so it is returned
     * unchanged rather than defaulted.
     */
    public String getTestFlagDefault()
    {
        String          ret =   "";
        if(sTestFlag !=null && !"".equals(sTestFlag))
        {
            ret =   sTestFlag;
        }
        else
        {
            // This literal is what a caller sees when no test flag was set. Changing it changes
            // every caller that relies on the default.
            ret =   "0";
        }
        return ret;
    }
	public void setBankId(String param)
	{
		sBankId	=	param;
	}
    public String getBankId()
    {
        return	sBankId;
    }
    public String getBankIdDefault()
    {
        String          ret =   "";
        if(sBankId !=null && !"".equals(sBankId))
        {
            ret =   sBankId;
        }
        else
        {
            ret =   sBankId;
        }
        return ret;
    }
	public void setAutoRldEndDate(String param)
	{
		sAutoRldEndDate	=	param;
	}
    public String getAutoRldEndDate()
    {
        return	sAutoRldEndDate;
    }
    public String getAutoRldEndDateDefault()
    {
        String          ret =   "";
        if(sAutoRldEndDate !=null && !"".equals(sAutoRldEndDate))
        {
            ret =   sAutoRldEndDate;
        }
        else
        {
            ret =   sAutoRldEndDate;
        }
        return ret;
    }
	public void setPtaUnitNo(String param)
	{
		sPtaUnitNo	=	param;
	}
    public String getPtaUnitNo()
    {
        return	sPtaUnitNo;
    }
    public String getPtaUnitNoDefault()
    {
        String          ret =   "";
        if(sPtaUnitNo !=null && !"".equals(sPtaUnitNo))
        {
            ret =   sPtaUnitNo;
        }
        else
        {
            ret =   sPtaUnitNo;
        }
        return ret;
    }
	public void setOnlineMaxAutoloadValues(Number param)
	{
		sOnlineMaxAutoloadValues	=	param;
	}
    /**
     * This plain getter may return null, since the field starts as null. Use
     * getOnlineMaxAutoloadValuesDefault where a non-null number is required.
     */
    public Number getOnlineMaxAutoloadValues()
    {
        return	sOnlineMaxAutoloadValues;
    }
    /**
     * Only null is replaced, with a new BigDecimal zero built on each call. A stored zero of any
     * Number subtype is returned unchanged. The declared return type is Number, so a caller cannot
     * assume a BigDecimal unless the field was null.
     */
    public Number getOnlineMaxAutoloadValuesDefault()
    {
        Number          ret =   null;
        if(sOnlineMaxAutoloadValues ==null)
        {
            // A fresh instance is returned on every call, so a caller never shares this zero with
            // the record or with other callers.
            ret =   new BigDecimal(0);
        }
        else
        {
            ret =   sOnlineMaxAutoloadValues;
        }
        return ret;
    }
	public void setCreditCardType(String param)
	{
		sCreditCardType	=	param;
	}
    public String getCreditCardType()
    {
        return	sCreditCardType;
    }
    public String getCreditCardTypeDefault()
    {
        String          ret =   "";
        if(sCreditCardType !=null && !"".equals(sCreditCardType))
        {
            ret =   sCreditCardType;
        }
        else
        {
            ret =   sCreditCardType;
        }
        return ret;
    }
	public void setPreviousLifeCycle(String param)
	{
		sPreviousLifeCycle	=	param;
	}
    public String getPreviousLifeCycle()
    {
        return	sPreviousLifeCycle;
    }
    public String getPreviousLifeCycleDefault()
    {
        String          ret =   "";
        if(sPreviousLifeCycle !=null && !"".equals(sPreviousLifeCycle))
        {
            ret =   sPreviousLifeCycle;
        }
        else
        {
            ret =   sPreviousLifeCycle;
        }
        return ret;
    }
	public void setAutoReloadDate(String param)
	{
		sAutoReloadDate	=	param;
	}
    public String getAutoReloadDate()
    {
        return	sAutoReloadDate;
    }
    public String getAutoReloadDateDefault()
    {
        String          ret =   "";
        if(sAutoReloadDate !=null && !"".equals(sAutoReloadDate))
        {
            ret =   sAutoReloadDate;
        }
        else
        {
            ret =   sAutoReloadDate;
        }
        return ret;
    }
	public void setIssueDate(String param)
	{
		sIssueDate	=	param;
	}
    public String getIssueDate()
    {
        return	sIssueDate;
    }
    public String getIssueDateDefault()
    {
        String          ret =   "";
        if(sIssueDate !=null && !"".equals(sIssueDate))
        {
            ret =   sIssueDate;
        }
        else
        {
            ret =   sIssueDate;
        }
        return ret;
    }
	public void setExpDate(String param)
	{
		sExpDate	=	param;
	}
    public String getExpDate()
    {
        return	sExpDate;
    }
    /**
     * Null or "" is replaced by the eight-character string "00000000". Any other stored value is
     * returned without a length or format check. For example, "1231" comes back as "1231", not
     * padded.
     */
    public String getExpDateDefault()
    {
        String          ret =   "";
        if(sExpDate !=null && !"".equals(sExpDate))
        {
            ret =   sExpDate;
        }
        else
        {
            // A caller that reads a fixed eight-character field gets a value of the right width
            // here. That width is kept only for this fallback, not for stored values.
            ret =   "00000000";
        }
        return ret;
    }
	public void setSaleCode(String param)
	{
		sSaleCode	=	param;
	}
    public String getSaleCode()
    {
        return	sSaleCode;
    }
    public String getSaleCodeDefault()
    {
        String          ret =   "";
        if(sSaleCode !=null && !"".equals(sSaleCode))
        {
            ret =   sSaleCode;
        }
        else
        {
            ret =   sSaleCode;
        }
        return ret;
    }
	public void setIffFileName(String param)
	{
		sIffFileName	=	param;
	}
    public String getIffFileName()
    {
        return	sIffFileName;
    }
    public String getIffFileNameDefault()
    {
        String          ret =   "";
        if(sIffFileName !=null && !"".equals(sIffFileName))
        {
            ret =   sIffFileName;
        }
        else
        {
            ret =   sIffFileName;
        }
        return ret;
    }
	public void setExpHgDate(String param)
	{
		sExpHgDate	=	param;
	}
    public String getExpHgDate()
    {
        return	sExpHgDate;
    }
    public String getExpHgDateDefault()
    {
        String          ret =   "";
        if(sExpHgDate !=null && !"".equals(sExpHgDate))
        {
            ret =   sExpHgDate;
        }
        else
        {
            ret =   sExpHgDate;
        }
        return ret;
    }
	public void setEpaGpDate(String param)
	{
		sEpaGpDate	=	param;
	}
    public String getEpaGpDate()
    {
        return	sEpaGpDate;
    }
    public String getEpaGpDateDefault()
    {
        String          ret =   "";
        if(sEpaGpDate !=null && !"".equals(sEpaGpDate))
        {
            ret =   sEpaGpDate;
        }
        else
        {
            ret =   sEpaGpDate;
        }
        return ret;
    }
	public void setEpaGpTime(String param)
	{
		sEpaGpTime	=	param;
	}
    public String getEpaGpTime()
    {
        return	sEpaGpTime;
    }
    public String getEpaGpTimeDefault()
    {
        String          ret =   "";
        if(sEpaGpTime !=null && !"".equals(sEpaGpTime))
        {
            ret =   sEpaGpTime;
        }
        else
        {
            ret =   sEpaGpTime;
        }
        return ret;
    }
	public void setEpaGpCancelDate(String param)
	{
		sEpaGpCancelDate	=	param;
	}
    public String getEpaGpCancelDate()
    {
        return	sEpaGpCancelDate;
    }
    public String getEpaGpCancelDateDefault()
    {
        String          ret =   "";
        if(sEpaGpCancelDate !=null && !"".equals(sEpaGpCancelDate))
        {
            ret =   sEpaGpCancelDate;
        }
        else
        {
            ret =   sEpaGpCancelDate;
        }
        return ret;
    }
	public void setEpaGpCancelTime(String param)
	{
		sEpaGpCancelTime	=	param;
	}
    public String getEpaGpCancelTime()
    {
        return	sEpaGpCancelTime;
    }
    public String getEpaGpCancelTimeDefault()
    {
        String          ret =   "";
        if(sEpaGpCancelTime !=null && !"".equals(sEpaGpCancelTime))
        {
            ret =   sEpaGpCancelTime;
        }
        else
        {
            ret =   sEpaGpCancelTime;
        }
        return ret;
    }
	public void setIsSyncHg(String param)
	{
		sIsSyncHg	=	param;
	}
    public String getIsSyncHg()
    {
        return	sIsSyncHg;
    }
    /**
     * Null and "" fall back to "1". Any other value, including "0" or " ", is returned as stored.
     */
    public String getIsSyncHgDefault()
    {
        String          ret =   "";
        if(sIsSyncHg !=null && !"".equals(sIsSyncHg))
        {
            ret =   sIsSyncHg;
        }
        else
        {
            // The default here is "1", whereas getTestFlagDefault falls back to "0". These two
            // defaults are independent, so keep them distinct when editing either one.
            ret =   "1";
        }
        return ret;
    }
	public void setSirId(String param)
	{
		sSirId	=	param;
	}
    public String getSirId()
    {
        return	sSirId;
    }
    public String getSirIdDefault()
    {
        String          ret =   "";
        if(sSirId !=null && !"".equals(sSirId))
        {
            ret =   sSirId;
        }
        else
        {
            ret =   sSirId;
        }
        return ret;
    }
	public void setTelecomMemId(String param)
	{
		sTelecomMemId	=	param;
	}
    public String getTelecomMemId()
    {
        return	sTelecomMemId;
    }
    public String getTelecomMemIdDefault()
    {
        String          ret =   "";
        if(sTelecomMemId !=null && !"".equals(sTelecomMemId))
        {
            ret =   sTelecomMemId;
        }
        else
        {
            ret =   sTelecomMemId;
        }
        return ret;
    }
	public void setServiceId(String param)
	{
		sServiceId	=	param;
	}
    public String getServiceId()
    {
        return	sServiceId;
    }
    public String getServiceIdDefault()
    {
        String          ret =   "";
        if(sServiceId !=null && !"".equals(sServiceId))
        {
            ret =   sServiceId;
        }
        else
        {
            ret =   sServiceId;
        }
        return ret;
    }
	public void setSoid(String param)
	{
		sSoid	=	param;
	}
    public String getSoid()
    {
        return	sSoid;
    }
    public String getSoidDefault()
    {
        String          ret =   "";
        if(sSoid !=null && !"".equals(sSoid))
        {
            ret =   sSoid;
        }
        else
        {
            ret =   sSoid;
        }
        return ret;
    }
	public void setNotifyType(String param)
	{
		sNotifyType	=	param;
	}
    public String getNotifyType()
    {
        return	sNotifyType;
    }
    public String getNotifyTypeDefault()
    {
        String          ret =   "";
        if(sNotifyType !=null && !"".equals(sNotifyType))
        {
            ret =   sNotifyType;
        }
        else
        {
            ret =   sNotifyType;
        }
        return ret;
    }
	public void setNotifyDate(String param)
	{
		sNotifyDate	=	param;
	}
    public String getNotifyDate()
    {
        return	sNotifyDate;
    }
    public String getNotifyDateDefault()
    {
        String          ret =   "";
        if(sNotifyDate !=null && !"".equals(sNotifyDate))
        {
            ret =   sNotifyDate;
        }
        else
        {
            ret =   sNotifyDate;
        }
        return ret;
    }
	public void setNotifyDesc(String param)
	{
		sNotifyDesc	=	param;
	}
    public String getNotifyDesc()
    {
        return	sNotifyDesc;
    }
    public String getNotifyDescDefault()
    {
        String          ret =   "";
        if(sNotifyDesc !=null && !"".equals(sNotifyDesc))
        {
            ret =   sNotifyDesc;
        }
        else
        {
            ret =   sNotifyDesc;
        }
        return ret;
    }

}
