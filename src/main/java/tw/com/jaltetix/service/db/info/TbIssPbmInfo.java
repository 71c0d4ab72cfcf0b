package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One row of TB_ISS_PBM, keyed by PROC_DATE and ISS_MEM_ID. It can be built from field values, a
 * dom4j Document or XML text, and it renders itself as XML or as INSERT and UPDATE statement text.
 */
public class TbIssPbmInfo implements Serializable 
{
	// TABLE MODEL DEFINITION
	private String m_sTable="TB_ISS_PBM";

	// PROPERTIES DEFINITION
	private String rowid="";

	/**
	 * primary key
	 */
	private String sProcDate="";

	/**
	 * primary key
	 */
	private String sIssMemId="";

	private String sPbValidSdate="";

	private String sPbValidEdate="";

	/**
	 * Number fields start as null rather than zero; only the Default getters and the SQL builders
	 * turn null into zero.
	 */
	private Number sIssMaxQuota=null;

	private Number sIssCurrentQuota=null;

	private Number sQuotaAlert=null;

	private Number sQuotaLimit=null;

	private String sSysDate="";

	private String sSysTime="";

	private String sParMon="";

	private String sParDay="";

	private String sPbChargeEmail1="";

	private String sPbChargeEmail2="";

	private String sPbChargeEmail3="";

	private String sMailFlag="";

	private String sMailDate="";

	private String sMailRcode="";

	private Number sUnreloadBal=null;

	// Constructor
	public TbIssPbmInfo() {
	}

	/**
	 * rowid stays "", so toUpdateSQL on an object built here matches by the key columns. Every
	 * value is stored as given, null included.
	 */
	public TbIssPbmInfo(String sProcDate,String sIssMemId,String sPbValidSdate,String sPbValidEdate,Number sIssMaxQuota,Number sIssCurrentQuota,Number sQuotaAlert,Number sQuotaLimit,String sSysDate,String sSysTime,String sParMon,String sParDay,String sPbChargeEmail1,String sPbChargeEmail2,String sPbChargeEmail3,String sMailFlag,String sMailDate,String sMailRcode,Number sUnreloadBal) {
		this.sProcDate = sProcDate;
		this.sIssMemId = sIssMemId;
		this.sPbValidSdate = sPbValidSdate;
		this.sPbValidEdate = sPbValidEdate;
		this.sIssMaxQuota = sIssMaxQuota;
		this.sIssCurrentQuota = sIssCurrentQuota;
		this.sQuotaAlert = sQuotaAlert;
		this.sQuotaLimit = sQuotaLimit;
		this.sSysDate = sSysDate;
		this.sSysTime = sSysTime;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sPbChargeEmail1 = sPbChargeEmail1;
		this.sPbChargeEmail2 = sPbChargeEmail2;
		this.sPbChargeEmail3 = sPbChargeEmail3;
		this.sMailFlag = sMailFlag;
		this.sMailDate = sMailDate;
		this.sMailRcode = sMailRcode;
		this.sUnreloadBal = sUnreloadBal;
	}

	public TbIssPbmInfo(Document XML) {
		initByXML(XML);
	}

	public TbIssPbmInfo(String XML) {
		try {
			// If the text is not well-formed, the stack trace is printed and every field keeps its
			// initializer: empty strings and null numbers. Only DocumentException is caught, so a
			// missing child element in initByXML still throws out of this constructor.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e){
			e.printStackTrace();
		}
	}

	/**
	 * 將 XML Element 中的值填入 Object 中
	 */
	private void initByXML(Document XML) {
		String tmpString="";
		// Get root element
		Element rootElement = XML.getRootElement();

		// dom4j's element(name) returns null when no such child exists, so each of these 19
		// children must be present under the root or getText() throws NullPointerException. Each
		// child is found by name, so their order in the document does not matter, and the root's
		// own name is not checked.
		sProcDate = rootElement.element("PROC_DATE").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sPbValidSdate = rootElement.element("PB_VALID_SDATE").getText();
		sPbValidEdate = rootElement.element("PB_VALID_EDATE").getText();
		sIssMaxQuota = NumberUtil.parseNumber(rootElement.element("ISS_MAX_QUOTA").getText());
		sIssCurrentQuota = NumberUtil.parseNumber(rootElement.element("ISS_CURRENT_QUOTA").getText());
		sQuotaAlert = NumberUtil.parseNumber(rootElement.element("QUOTA_ALERT").getText());
		sQuotaLimit = NumberUtil.parseNumber(rootElement.element("QUOTA_LIMIT").getText());
		sSysDate = rootElement.element("SYS_DATE").getText();
		sSysTime = rootElement.element("SYS_TIME").getText();
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		sPbChargeEmail1 = rootElement.element("PB_CHARGE_EMAIL1").getText();
		sPbChargeEmail2 = rootElement.element("PB_CHARGE_EMAIL2").getText();
		sPbChargeEmail3 = rootElement.element("PB_CHARGE_EMAIL3").getText();
		sMailFlag = rootElement.element("MAIL_FLAG").getText();
		sMailDate = rootElement.element("MAIL_DATE").getText();
		sMailRcode = rootElement.element("MAIL_RCODE").getText();
		sUnreloadBal = NumberUtil.parseNumber(rootElement.element("UNRELOAD_BAL").getText());
	}

	/**
	 * 產生主鍵物件
	 */
	public TbIssPbmPK toPK()
	{
		// The key holds only PROC_DATE and ISS_MEM_ID, the same columns toUpdateSQL matches on
		// when rowid is empty.
		TbIssPbmPK pk=new TbIssPbmPK();
		pk.setProcDate(sProcDate);
		pk.setIssMemId(sIssMemId);
		return pk;
	}

	/**
	 * 把所有欄位清空
	 */
	public void toEmpty()
	{
		// Strings go back to "" and numbers to null, the same as the field initializers. rowid is
		// reset too.
		sProcDate = "";
		sIssMemId = "";
		sPbValidSdate = "";
		sPbValidEdate = "";
		sIssMaxQuota = null;
		sIssCurrentQuota = null;
		sQuotaAlert = null;
		sQuotaLimit = null;
		sSysDate = "";
		sSysTime = "";
		sParMon = "";
		sParDay = "";
		sPbChargeEmail1 = "";
		sPbChargeEmail2 = "";
		sPbChargeEmail3 = "";
		sMailFlag = "";
		sMailDate = "";
		sMailRcode = "";
		sUnreloadBal = null;
		rowid = "";
	}

	/**
	 * set method for rowid   //String
	 * @param	rowid   
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	/**
	 * get method for rowid   //String
	 * @return rowid   
	 */
	public String getRowid() {
		return rowid;
	}

	/**
	 * get default method for rowid   //String
	 * @return rowid   
	 */
	public String getRowidDefault() {
		// rowid has no default; the stored value is returned as is, "" when never set.
		return rowid;
	}

	/**
	 * set method for sProcDate primary key  //String
	 * @param	sProcDate primary key  
	 */
	public void setProcDate(String sProcDate) {
		this.sProcDate = sProcDate;
	}

	/**
	 * get method for sProcDate primary key  //String
	 * @return sProcDate primary key  
	 */
	public String getProcDate() {
		return sProcDate;
	}

	/**
	 * get default method for sProcDate primary key  //String
	 * @return sProcDate primary key  
	 */
	public String getProcDateDefault() {
		// Both branches return the field unchanged, so null or empty passes straight through. The
		// same holds for every String Default getter except SysDate, SysTime, MailFlag and
		// MailRcode.
		String ret="";
		if(sProcDate!=null && !"".equals(sProcDate)){
			ret=sProcDate;
		} else {
			ret=sProcDate;
		}
		return ret;
	}

	/**
	 * set method for sIssMemId primary key  //String
	 * @param	sIssMemId primary key  
	 */
	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}

	/**
	 * get method for sIssMemId primary key  //String
	 * @return sIssMemId primary key  
	 */
	public String getIssMemId() {
		return sIssMemId;
	}

	/**
	 * get default method for sIssMemId primary key  //String
	 * @return sIssMemId primary key  
	 */
	public String getIssMemIdDefault() {
		String ret="";
		if(sIssMemId!=null && !"".equals(sIssMemId)){
			ret=sIssMemId;
		} else {
			ret=sIssMemId;
		}
		return ret;
	}

	/**
	 * set method for sPbValidSdate  //String
	 * @param	sPbValidSdate  
	 */
	public void setPbValidSdate(String sPbValidSdate) {
		this.sPbValidSdate = sPbValidSdate;
	}

	/**
	 * get method for sPbValidSdate  //String
	 * @return sPbValidSdate  
	 */
	public String getPbValidSdate() {
		return sPbValidSdate;
	}

	/**
	 * get default method for sPbValidSdate  //String
	 * @return sPbValidSdate  
	 */
	public String getPbValidSdateDefault() {
		String ret="";
		if(sPbValidSdate!=null && !"".equals(sPbValidSdate)){
			ret=sPbValidSdate;
		} else {
			ret=sPbValidSdate;
		}
		return ret;
	}

	/**
	 * set method for sPbValidEdate  //String
	 * @param	sPbValidEdate  
	 */
	public void setPbValidEdate(String sPbValidEdate) {
		this.sPbValidEdate = sPbValidEdate;
	}

	/**
	 * get method for sPbValidEdate  //String
	 * @return sPbValidEdate  
	 */
	public String getPbValidEdate() {
		return sPbValidEdate;
	}

	/**
	 * get default method for sPbValidEdate  //String
	 * @return sPbValidEdate  
	 */
	public String getPbValidEdateDefault() {
		String ret="";
		if(sPbValidEdate!=null && !"".equals(sPbValidEdate)){
			ret=sPbValidEdate;
		} else {
			ret=sPbValidEdate;
		}
		return ret;
	}

	/**
	 * set method for sIssMaxQuota  //Number
	 * @param	sIssMaxQuota  
	 */
	public void setIssMaxQuota(Number sIssMaxQuota) {
		this.sIssMaxQuota = sIssMaxQuota;
	}

	/**
	 * get method for sIssMaxQuota  //Number
	 * @return sIssMaxQuota  
	 */
	public Number getIssMaxQuota() {
		return sIssMaxQuota;
	}

	/**
	 * get default method for sIssMaxQuota  //Number
	 * @return sIssMaxQuota  
	 */
	public Number getIssMaxQuotaDefault() {
		Number ret=null;
		if(sIssMaxQuota==null){
			// A null number defaults to zero, so the generated SQL writes 0 rather than NULL. The
			// other Number Default getters follow the same rule.
			ret=new BigDecimal(0.0);
		} else {
			ret=sIssMaxQuota;
		}
		return ret;
	}

	/**
	 * set method for sIssCurrentQuota  //Number
	 * @param	sIssCurrentQuota  
	 */
	public void setIssCurrentQuota(Number sIssCurrentQuota) {
		this.sIssCurrentQuota = sIssCurrentQuota;
	}

	/**
	 * get method for sIssCurrentQuota  //Number
	 * @return sIssCurrentQuota  
	 */
	public Number getIssCurrentQuota() {
		return sIssCurrentQuota;
	}

	/**
	 * get default method for sIssCurrentQuota  //Number
	 * @return sIssCurrentQuota  
	 */
	public Number getIssCurrentQuotaDefault() {
		Number ret=null;
		if(sIssCurrentQuota==null){
			ret=new BigDecimal(0.0);
		} else {
			ret=sIssCurrentQuota;
		}
		return ret;
	}

	/**
	 * set method for sQuotaAlert  //Number
	 * @param	sQuotaAlert  
	 */
	public void setQuotaAlert(Number sQuotaAlert) {
		this.sQuotaAlert = sQuotaAlert;
	}

	/**
	 * get method for sQuotaAlert  //Number
	 * @return sQuotaAlert  
	 */
	public Number getQuotaAlert() {
		return sQuotaAlert;
	}

	/**
	 * get default method for sQuotaAlert  //Number
	 * @return sQuotaAlert  
	 */
	public Number getQuotaAlertDefault() {
		Number ret=null;
		if(sQuotaAlert==null){
			ret=new BigDecimal(0.0);
		} else {
			ret=sQuotaAlert;
		}
		return ret;
	}

	/**
	 * set method for sQuotaLimit  //Number
	 * @param	sQuotaLimit  
	 */
	public void setQuotaLimit(Number sQuotaLimit) {
		this.sQuotaLimit = sQuotaLimit;
	}

	/**
	 * get method for sQuotaLimit  //Number
	 * @return sQuotaLimit  
	 */
	public Number getQuotaLimit() {
		return sQuotaLimit;
	}

	/**
	 * get default method for sQuotaLimit  //Number
	 * @return sQuotaLimit  
	 */
	public Number getQuotaLimitDefault() {
		Number ret=null;
		if(sQuotaLimit==null){
			ret=new BigDecimal(0.0);
		} else {
			ret=sQuotaLimit;
		}
		return ret;
	}

	/**
	 * set method for sSysDate  //String
	 * @param	sSysDate  
	 */
	public void setSysDate(String sSysDate) {
		this.sSysDate = sSysDate;
	}

	/**
	 * get method for sSysDate  //String
	 * @return sSysDate  
	 */
	public String getSysDate() {
		return sSysDate;
	}

	/**
	 * get default method for sSysDate  //String
	 * @return sSysDate  
	 */
	public String getSysDateDefault() {
		String ret="";
		if(sSysDate!=null && !"".equals(sSysDate)){
			ret=sSysDate;
		} else {
			// A null or empty SYS_DATE takes the first 8 characters of DateUtil.getTodayString().
			// For a 14-character value, characters 0 to 7 go to SYS_DATE and characters 8 to 13 go
			// to SYS_TIME.
			ret=DateUtil.getTodayString().substring(0,8);
		}
		return ret;
	}

	/**
	 * set method for sSysTime  //String
	 * @param	sSysTime  
	 */
	public void setSysTime(String sSysTime) {
		this.sSysTime = sSysTime;
	}

	/**
	 * get method for sSysTime  //String
	 * @return sSysTime  
	 */
	public String getSysTime() {
		return sSysTime;
	}

	/**
	 * get default method for sSysTime  //String
	 * @return sSysTime  
	 */
	public String getSysTimeDefault() {
		String ret="";
		if(sSysTime!=null && !"".equals(sSysTime)){
			ret=sSysTime;
		} else {
			// A null or empty SYS_TIME takes characters 8 to 13 of DateUtil.getTodayString(), so
			// that string must be at least 14 long; a shorter one throws
			// StringIndexOutOfBoundsException.
			ret=DateUtil.getTodayString().substring(8,14);
		}
		return ret;
	}

	/**
	 * set method for sParMon  //String
	 * @param	sParMon  
	 */
	public void setParMon(String sParMon) {
		this.sParMon = sParMon;
	}

	/**
	 * get method for sParMon  //String
	 * @return sParMon  
	 */
	public String getParMon() {
		return sParMon;
	}

	/**
	 * get default method for sParMon  //String
	 * @return sParMon  
	 */
	public String getParMonDefault() {
		String ret="";
		if(sParMon!=null && !"".equals(sParMon)){
			ret=sParMon;
		} else {
			ret=sParMon;
		}
		return ret;
	}

	/**
	 * set method for sParDay  //String
	 * @param	sParDay  
	 */
	public void setParDay(String sParDay) {
		this.sParDay = sParDay;
	}

	/**
	 * get method for sParDay  //String
	 * @return sParDay  
	 */
	public String getParDay() {
		return sParDay;
	}

	/**
	 * get default method for sParDay  //String
	 * @return sParDay  
	 */
	public String getParDayDefault() {
		String ret="";
		if(sParDay!=null && !"".equals(sParDay)){
			ret=sParDay;
		} else {
			ret=sParDay;
		}
		return ret;
	}

	/**
	 * set method for sPbChargeEmail1   //String
	 * @param	sPbChargeEmail1   
	 */
	public void setPbChargeEmail1(String sPbChargeEmail1) {
		this.sPbChargeEmail1 = sPbChargeEmail1;
	}

	/**
	 * get method for sPbChargeEmail1   //String
	 * @return sPbChargeEmail1   
	 */
	public String getPbChargeEmail1() {
		return sPbChargeEmail1;
	}

	/**
	 * get default method for sPbChargeEmail1   //String
	 * @return sPbChargeEmail1   
	 */
	public String getPbChargeEmail1Default() {
		String ret="";
		if(sPbChargeEmail1!=null && !"".equals(sPbChargeEmail1)){
			ret=sPbChargeEmail1;
		} else {
			ret=sPbChargeEmail1;
		}
		return ret;
	}

	/**
	 * set method for sPbChargeEmail2   //String
	 * @param	sPbChargeEmail2   
	 */
	public void setPbChargeEmail2(String sPbChargeEmail2) {
		this.sPbChargeEmail2 = sPbChargeEmail2;
	}

	/**
	 * get method for sPbChargeEmail2   //String
	 * @return sPbChargeEmail2   
	 */
	public String getPbChargeEmail2() {
		return sPbChargeEmail2;
	}

	/**
	 * get default method for sPbChargeEmail2   //String
	 * @return sPbChargeEmail2   
	 */
	public String getPbChargeEmail2Default() {
		String ret="";
		if(sPbChargeEmail2!=null && !"".equals(sPbChargeEmail2)){
			ret=sPbChargeEmail2;
		} else {
			ret=sPbChargeEmail2;
		}
		return ret;
	}

	/**
	 * set method for sPbChargeEmail3   //String
	 * @param	sPbChargeEmail3   
	 */
	public void setPbChargeEmail3(String sPbChargeEmail3) {
		this.sPbChargeEmail3 = sPbChargeEmail3;
	}

	/**
	 * get method for sPbChargeEmail3   //String
	 * @return sPbChargeEmail3   
	 */
	public String getPbChargeEmail3() {
		return sPbChargeEmail3;
	}

	/**
	 * get default method for sPbChargeEmail3   //String
	 * @return sPbChargeEmail3   
	 */
	public String getPbChargeEmail3Default() {
		String ret="";
		if(sPbChargeEmail3!=null && !"".equals(sPbChargeEmail3)){
			ret=sPbChargeEmail3;
		} else {
			ret=sPbChargeEmail3;
		}
		return ret;
	}

	/**
	 * set method for sMailFlag  //String
	 * @param	sMailFlag  
	 */
	public void setMailFlag(String sMailFlag) {
		this.sMailFlag = sMailFlag;
	}

	/**
	 * get method for sMailFlag  //String
	 * @return sMailFlag  
	 */
	public String getMailFlag() {
		return sMailFlag;
	}

	/**
	 * get default method for sMailFlag  //String
	 * @return sMailFlag  
	 */
	public String getMailFlagDefault() {
		String ret="";
		if(sMailFlag!=null && !"".equals(sMailFlag)){
			ret=sMailFlag;
		} else {
			// A null or empty MAIL_FLAG is written as "0" in INSERT and UPDATE.
			ret="0";
		}
		return ret;
	}

	/**
	 * set method for sMailDate  //String
	 * @param	sMailDate  
	 */
	public void setMailDate(String sMailDate) {
		this.sMailDate = sMailDate;
	}

	/**
	 * get method for sMailDate  //String
	 * @return sMailDate  
	 */
	public String getMailDate() {
		return sMailDate;
	}

	/**
	 * get default method for sMailDate  //String
	 * @return sMailDate  
	 */
	public String getMailDateDefault() {
		String ret="";
		if(sMailDate!=null && !"".equals(sMailDate)){
			ret=sMailDate;
		} else {
			ret=sMailDate;
		}
		return ret;
	}

	/**
	 * set method for sMailRcode   //String
	 * @param	sMailRcode   
	 */
	public void setMailRcode(String sMailRcode) {
		this.sMailRcode = sMailRcode;
	}

	/**
	 * get method for sMailRcode   //String
	 * @return sMailRcode   
	 */
	public String getMailRcode() {
		return sMailRcode;
	}

	/**
	 * get default method for sMailRcode   //String
	 * @return sMailRcode   
	 */
	public String getMailRcodeDefault() {
		String ret="";
		if(sMailRcode!=null && !"".equals(sMailRcode)){
			ret=sMailRcode;
		} else {
			// A null or empty MAIL_RCODE is written as "0000" in INSERT and UPDATE.
			ret="0000";
		}
		return ret;
	}

	/**
	 * set method for sUnreloadBal  //Number
	 * @param	sUnreloadBal  
	 */
	public void setUnreloadBal(Number sUnreloadBal) {
		this.sUnreloadBal = sUnreloadBal;
	}

	/**
	 * get method for sUnreloadBal  //Number
	 * @return sUnreloadBal  
	 */
	public Number getUnreloadBal() {
		return sUnreloadBal;
	}

	/**
	 * get default method for sUnreloadBal  //Number
	 * @return sUnreloadBal  
	 */
	public Number getUnreloadBalDefault() {
		Number ret=null;
		if(sUnreloadBal==null){
			ret=new BigDecimal(0.0);
		} else {
			ret=sUnreloadBal;
		}
		return ret;
	}

	/**
	 * convert object to xml document
	 */
	public Document toXML()
	{
		// The root element is named after m_sTable, and each child carries one column. Null
		// strings are written as empty text, so reading this XML back gives "" where the field was
		// null. rowid is not written.
		try
		{
			// Create root element for data object
			Element rootElement=DocumentHelper.createElement(m_sTable);

			// PROC_DATE , XML field name: PROC_DATE
			Element sProcDateElement=DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate==null ? "" : sProcDate);
			rootElement.add(sProcDateElement);

			// ISS_MEM_ID , XML field name: ISS_MEM_ID
			Element sIssMemIdElement=DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(sIssMemId==null ? "" : sIssMemId);
			rootElement.add(sIssMemIdElement);

			// PB_VALID_SDATE , XML field name: PB_VALID_SDATE
			Element sPbValidSdateElement=DocumentHelper.createElement("PB_VALID_SDATE");
			sPbValidSdateElement.addText(sPbValidSdate==null ? "" : sPbValidSdate);
			rootElement.add(sPbValidSdateElement);

			// PB_VALID_EDATE , XML field name: PB_VALID_EDATE
			Element sPbValidEdateElement=DocumentHelper.createElement("PB_VALID_EDATE");
			sPbValidEdateElement.addText(sPbValidEdate==null ? "" : sPbValidEdate);
			rootElement.add(sPbValidEdateElement);

			// ISS_MAX_QUOTA , XML field name: ISS_MAX_QUOTA
			Element sIssMaxQuotaElement=DocumentHelper.createElement("ISS_MAX_QUOTA");
			sIssMaxQuotaElement.addText(NumberUtil.toString(sIssMaxQuota));
			rootElement.add(sIssMaxQuotaElement);

			// ISS_CURRENT_QUOTA , XML field name: ISS_CURRENT_QUOTA
			Element sIssCurrentQuotaElement=DocumentHelper.createElement("ISS_CURRENT_QUOTA");
			sIssCurrentQuotaElement.addText(NumberUtil.toString(sIssCurrentQuota));
			rootElement.add(sIssCurrentQuotaElement);

			// QUOTA_ALERT , XML field name: QUOTA_ALERT
			Element sQuotaAlertElement=DocumentHelper.createElement("QUOTA_ALERT");
			sQuotaAlertElement.addText(NumberUtil.toString(sQuotaAlert));
			rootElement.add(sQuotaAlertElement);

			// QUOTA_LIMIT , XML field name: QUOTA_LIMIT
			Element sQuotaLimitElement=DocumentHelper.createElement("QUOTA_LIMIT");
			sQuotaLimitElement.addText(NumberUtil.toString(sQuotaLimit));
			rootElement.add(sQuotaLimitElement);

			// SYS_DATE , XML field name: SYS_DATE
			Element sSysDateElement=DocumentHelper.createElement("SYS_DATE");
			sSysDateElement.addText(sSysDate==null ? "" : sSysDate);
			rootElement.add(sSysDateElement);

			// SYS_TIME , XML field name: SYS_TIME
			Element sSysTimeElement=DocumentHelper.createElement("SYS_TIME");
			sSysTimeElement.addText(sSysTime==null ? "" : sSysTime);
			rootElement.add(sSysTimeElement);

			// PAR_MON , XML field name: PAR_MON
			Element sParMonElement=DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(sParMon==null ? "" : sParMon);
			rootElement.add(sParMonElement);

			// PAR_DAY , XML field name: PAR_DAY
			Element sParDayElement=DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(sParDay==null ? "" : sParDay);
			rootElement.add(sParDayElement);

			// PB_CHARGE_EMAIL1 , XML field name: PB_CHARGE_EMAIL1
			Element sPbChargeEmail1Element=DocumentHelper.createElement("PB_CHARGE_EMAIL1");
			sPbChargeEmail1Element.addText(sPbChargeEmail1==null ? "" : sPbChargeEmail1);
			rootElement.add(sPbChargeEmail1Element);

			// PB_CHARGE_EMAIL2 , XML field name: PB_CHARGE_EMAIL2
			Element sPbChargeEmail2Element=DocumentHelper.createElement("PB_CHARGE_EMAIL2");
			sPbChargeEmail2Element.addText(sPbChargeEmail2==null ? "" : sPbChargeEmail2);
			rootElement.add(sPbChargeEmail2Element);

			// PB_CHARGE_EMAIL3 , XML field name: PB_CHARGE_EMAIL3
			Element sPbChargeEmail3Element=DocumentHelper.createElement("PB_CHARGE_EMAIL3");
			sPbChargeEmail3Element.addText(sPbChargeEmail3==null ? "" : sPbChargeEmail3);
			rootElement.add(sPbChargeEmail3Element);

			// MAIL_FLAG , XML field name: MAIL_FLAG
			Element sMailFlagElement=DocumentHelper.createElement("MAIL_FLAG");
			sMailFlagElement.addText(sMailFlag==null ? "" : sMailFlag);
			rootElement.add(sMailFlagElement);

			// MAIL_DATE , XML field name: MAIL_DATE
			Element sMailDateElement=DocumentHelper.createElement("MAIL_DATE");
			sMailDateElement.addText(sMailDate==null ? "" : sMailDate);
			rootElement.add(sMailDateElement);

			// MAIL_RCODE , XML field name: MAIL_RCODE
			Element sMailRcodeElement=DocumentHelper.createElement("MAIL_RCODE");
			sMailRcodeElement.addText(sMailRcode==null ? "" : sMailRcode);
			rootElement.add(sMailRcodeElement);

			// UNRELOAD_BAL , XML field name: UNRELOAD_BAL
			Element sUnreloadBalElement=DocumentHelper.createElement("UNRELOAD_BAL");
			sUnreloadBalElement.addText(NumberUtil.toString(sUnreloadBal));
			rootElement.add(sUnreloadBalElement);

			// Create document with root element
			org.dom4j.Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * get xml data with string format.
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// If toXML returned null, this call throws NullPointerException, and the catch below
			// turns that into a null return.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals( Object o ) {
		if ( this == o ) return true;
		if ( !( o instanceof TbIssPbmInfo ) ) return false;
		final TbIssPbmInfo tbIssPbmInfo = ( TbIssPbmInfo )o;
		// Fields are compared by their toString() text, and rowid is left out.
		if ( !String.valueOf(sProcDate).equals( String.valueOf(tbIssPbmInfo.sProcDate) ) ) return false;
		if ( !String.valueOf(sIssMemId).equals( String.valueOf(tbIssPbmInfo.sIssMemId) ) ) return false;
		if ( sPbValidSdate != null ? !sPbValidSdate.toString().equals( tbIssPbmInfo.sPbValidSdate ) : tbIssPbmInfo.sPbValidSdate != null ) return false;
		if ( sPbValidEdate != null ? !sPbValidEdate.toString().equals( tbIssPbmInfo.sPbValidEdate ) : tbIssPbmInfo.sPbValidEdate != null ) return false;
		if ( sIssMaxQuota != null ? !sIssMaxQuota.toString().equals( String.valueOf(tbIssPbmInfo.sIssMaxQuota) ) : tbIssPbmInfo.sIssMaxQuota != null ) return false;
		if ( sIssCurrentQuota != null ? !sIssCurrentQuota.toString().equals( String.valueOf(tbIssPbmInfo.sIssCurrentQuota) ) : tbIssPbmInfo.sIssCurrentQuota != null ) return false;
		if ( sQuotaAlert != null ? !sQuotaAlert.toString().equals( String.valueOf(tbIssPbmInfo.sQuotaAlert) ) : tbIssPbmInfo.sQuotaAlert != null ) return false;
		if ( sQuotaLimit != null ? !sQuotaLimit.toString().equals( String.valueOf(tbIssPbmInfo.sQuotaLimit) ) : tbIssPbmInfo.sQuotaLimit != null ) return false;
		if ( !String.valueOf(sSysDate).equals( String.valueOf(tbIssPbmInfo.sSysDate) ) ) return false;
		if ( !String.valueOf(sSysTime).equals( String.valueOf(tbIssPbmInfo.sSysTime) ) ) return false;
		if ( !String.valueOf(sParMon).equals( String.valueOf(tbIssPbmInfo.sParMon) ) ) return false;
		if ( !String.valueOf(sParDay).equals( String.valueOf(tbIssPbmInfo.sParDay) ) ) return false;
		if ( sPbChargeEmail1 != null ? !sPbChargeEmail1.toString().equals( tbIssPbmInfo.sPbChargeEmail1 ) : tbIssPbmInfo.sPbChargeEmail1 != null ) return false;
		if ( sPbChargeEmail2 != null ? !sPbChargeEmail2.toString().equals( tbIssPbmInfo.sPbChargeEmail2 ) : tbIssPbmInfo.sPbChargeEmail2 != null ) return false;
		if ( sPbChargeEmail3 != null ? !sPbChargeEmail3.toString().equals( tbIssPbmInfo.sPbChargeEmail3 ) : tbIssPbmInfo.sPbChargeEmail3 != null ) return false;
		if ( sMailFlag != null ? !sMailFlag.toString().equals( tbIssPbmInfo.sMailFlag ) : tbIssPbmInfo.sMailFlag != null ) return false;
		if ( sMailDate != null ? !sMailDate.toString().equals( tbIssPbmInfo.sMailDate ) : tbIssPbmInfo.sMailDate != null ) return false;
		if ( sMailRcode != null ? !sMailRcode.toString().equals( tbIssPbmInfo.sMailRcode ) : tbIssPbmInfo.sMailRcode != null ) return false;
		if ( sUnreloadBal != null ? !sUnreloadBal.toString().equals( String.valueOf(tbIssPbmInfo.sUnreloadBal) ) : tbIssPbmInfo.sUnreloadBal != null ) return false;
		return true;
	}

	public int hashCode(){
		int result;
		// rowid takes no part. The 29 * result steps may overflow int, which only wraps the hash.
		result = ( sProcDate != null ? sProcDate.hashCode() : 0 );
		result = 29 * result + ( sIssMemId != null ? sIssMemId.hashCode() : 0 );
		result = 29 * result + ( sPbValidSdate != null ? sPbValidSdate.hashCode() : 0 );
		result = 29 * result + ( sPbValidEdate != null ? sPbValidEdate.hashCode() : 0 );
		result = 29 * result + ( sIssMaxQuota != null ? sIssMaxQuota.toString().hashCode() : 0 );
		result = 29 * result + ( sIssCurrentQuota != null ? sIssCurrentQuota.toString().hashCode() : 0 );
		result = 29 * result + ( sQuotaAlert != null ? sQuotaAlert.toString().hashCode() : 0 );
		result = 29 * result + ( sQuotaLimit != null ? sQuotaLimit.toString().hashCode() : 0 );
		result = 29 * result + ( sSysDate != null ? sSysDate.hashCode() : 0 );
		result = 29 * result + ( sSysTime != null ? sSysTime.hashCode() : 0 );
		result = 29 * result + ( sParMon != null ? sParMon.hashCode() : 0 );
		result = 29 * result + ( sParDay != null ? sParDay.hashCode() : 0 );
		result = 29 * result + ( sPbChargeEmail1 != null ? sPbChargeEmail1.hashCode() : 0 );
		result = 29 * result + ( sPbChargeEmail2 != null ? sPbChargeEmail2.hashCode() : 0 );
		result = 29 * result + ( sPbChargeEmail3 != null ? sPbChargeEmail3.hashCode() : 0 );
		result = 29 * result + ( sMailFlag != null ? sMailFlag.hashCode() : 0 );
		result = 29 * result + ( sMailDate != null ? sMailDate.hashCode() : 0 );
		result = 29 * result + ( sMailRcode != null ? sMailRcode.hashCode() : 0 );
		result = 29 * result + ( sUnreloadBal != null ? sUnreloadBal.toString().hashCode() : 0 );
		return result;
	}

	public String toString(){
		StringBuffer result=new StringBuffer("[TbIssPbmInfo ");
		result.append( new StringBuilder( " sProcDate:" ).append( sProcDate ).append( " sIssMemId:" ).append( sIssMemId ).append( " sPbValidSdate:" ).append( sPbValidSdate ).append( " sPbValidEdate:" ).append( sPbValidEdate ).append( " sIssMaxQuota:" ).append( sIssMaxQuota ).append( " sIssCurrentQuota:" ).append( sIssCurrentQuota ).append( " sQuotaAlert:" ).append( sQuotaAlert ).append( " sQuotaLimit:" ).append( sQuotaLimit ).append( " sSysDate:" ).append( sSysDate ).append( " sSysTime:" ).append( sSysTime ).append( " sParMon:" ).append( sParMon ).append( " sParDay:" ).append( sParDay ).append( " sPbChargeEmail1:" ).append( sPbChargeEmail1 ).append( " sPbChargeEmail2:" ).append( sPbChargeEmail2 ).append( " sPbChargeEmail3:" ).append( sPbChargeEmail3 ).append( " sMailFlag:" ).append( sMailFlag ).append( " sMailDate:" ).append( sMailDate ).append( " sMailRcode:" ).append( sMailRcode ).append( " sUnreloadBal:" ).append( sUnreloadBal ).toString() );
		result.append("]");
		return result.toString();
	}

	/**
	 * clone the exsit object.
	 */
	public Object clone(){
		// rowid is not copied, so the clone starts with an empty rowid and its toUpdateSQL matches
		// by the key columns. The Number objects are shared by reference with the original.
		TbIssPbmInfo cloneInfo = new TbIssPbmInfo();

		cloneInfo.setProcDate(sProcDate);
		cloneInfo.setIssMemId(sIssMemId);
		cloneInfo.setPbValidSdate(sPbValidSdate);
		cloneInfo.setPbValidEdate(sPbValidEdate);
		cloneInfo.setIssMaxQuota(sIssMaxQuota);
		cloneInfo.setIssCurrentQuota(sIssCurrentQuota);
		cloneInfo.setQuotaAlert(sQuotaAlert);
		cloneInfo.setQuotaLimit(sQuotaLimit);
		cloneInfo.setSysDate(sSysDate);
		cloneInfo.setSysTime(sSysTime);
		cloneInfo.setParMon(sParMon);
		cloneInfo.setParDay(sParDay);
		cloneInfo.setPbChargeEmail1(sPbChargeEmail1);
		cloneInfo.setPbChargeEmail2(sPbChargeEmail2);
		cloneInfo.setPbChargeEmail3(sPbChargeEmail3);
		cloneInfo.setMailFlag(sMailFlag);
		cloneInfo.setMailDate(sMailDate);
		cloneInfo.setMailRcode(sMailRcode);
		cloneInfo.setUnreloadBal(sUnreloadBal);

		return cloneInfo;
	}

	/**
	 * 產生INSERT SQL指令
	 */
	public String toInsertSQL() {
		// All values come from the Default getters, so null numbers are written as 0, an empty
		// SYS_DATE or SYS_TIME takes the current date or time, an empty MAIL_FLAG becomes "0" and
		// an empty MAIL_RCODE becomes "0000". rowid is never inserted.
		StringBuffer sql=new StringBuffer();

		// START SQL CMD
		sql.append(new StringBuilder( "INSERT INTO " ).append( m_sTable ).append( "(" ).toString());

		// PROC_DATE
		sql.append("PROC_DATE");

		// ISS_MEM_ID
		sql.append(", ISS_MEM_ID");

		// PB_VALID_SDATE
		sql.append(", PB_VALID_SDATE");

		// PB_VALID_EDATE
		sql.append(", PB_VALID_EDATE");

		// ISS_MAX_QUOTA
		sql.append(", ISS_MAX_QUOTA");

		// ISS_CURRENT_QUOTA
		sql.append(", ISS_CURRENT_QUOTA");

		// QUOTA_ALERT
		sql.append(", QUOTA_ALERT");

		// QUOTA_LIMIT
		sql.append(", QUOTA_LIMIT");

		// SYS_DATE
		sql.append(", SYS_DATE");

		// SYS_TIME
		sql.append(", SYS_TIME");

		// PAR_MON
		sql.append(", PAR_MON");

		// PAR_DAY
		sql.append(", PAR_DAY");

		// PB_CHARGE_EMAIL1
		sql.append(", PB_CHARGE_EMAIL1");

		// PB_CHARGE_EMAIL2
		sql.append(", PB_CHARGE_EMAIL2");

		// PB_CHARGE_EMAIL3
		sql.append(", PB_CHARGE_EMAIL3");

		// MAIL_FLAG
		sql.append(", MAIL_FLAG");

		// MAIL_DATE
		sql.append(", MAIL_DATE");

		// MAIL_RCODE
		sql.append(", MAIL_RCODE");

		// UNRELOAD_BAL
		sql.append(", UNRELOAD_BAL");

		// Each value below matches the column above by position. Adding, removing or moving a
		// column means changing both lists the same way.
		sql.append(") VALUES (");

		// PROC_DATE
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));

		// ISS_MEM_ID
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));

		// PB_VALID_SDATE
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPbValidSdateDefault()));

		// PB_VALID_EDATE
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPbValidEdateDefault()));

		// ISS_MAX_QUOTA
		sql.append(", ").append(NumberUtil.toSqlValue(getIssMaxQuotaDefault()));

		// ISS_CURRENT_QUOTA
		sql.append(", ").append(NumberUtil.toSqlValue(getIssCurrentQuotaDefault()));

		// QUOTA_ALERT
		sql.append(", ").append(NumberUtil.toSqlValue(getQuotaAlertDefault()));

		// QUOTA_LIMIT
		sql.append(", ").append(NumberUtil.toSqlValue(getQuotaLimitDefault()));

		// SYS_DATE
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));

		// SYS_TIME
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));

		// PAR_MON
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));

		// PAR_DAY
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));

		// PB_CHARGE_EMAIL1
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail1Default()));

		// PB_CHARGE_EMAIL2
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail2Default()));

		// PB_CHARGE_EMAIL3
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail3Default()));

		// MAIL_FLAG
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMailFlagDefault()));

		// MAIL_DATE
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMailDateDefault()));

		// MAIL_RCODE
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMailRcodeDefault()));

		// UNRELOAD_BAL
		sql.append(", ").append(NumberUtil.toSqlValue(getUnreloadBalDefault()));

		sql.append(")");
		// END SQL CMD

		return sql.toString();
	}

	/**
	 * 產生UPDATE SQL指令
	 */
	public String toUpdateSQL() {
		// The SET list covers every column except PROC_DATE and ISS_MEM_ID, so this statement
		// never changes a row's key. A non-empty rowid takes precedence in the WHERE clause; the
		// key columns are used only when rowid is empty.
		StringBuffer sql=new StringBuffer();

		// START SQL CMD
		sql.append(new StringBuilder( "UPDATE " ).append( m_sTable ).append( " SET " ).toString());

		// 不更新 columns in PK

		// PB_VALID_SDATE
		sql.append("PB_VALID_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getPbValidSdateDefault()));

		// PB_VALID_EDATE
		sql.append(", PB_VALID_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getPbValidEdateDefault()));

		// ISS_MAX_QUOTA
		sql.append(", ISS_MAX_QUOTA = ").append(NumberUtil.toSqlValue(getIssMaxQuotaDefault()));

		// ISS_CURRENT_QUOTA
		sql.append(", ISS_CURRENT_QUOTA = ").append(NumberUtil.toSqlValue(getIssCurrentQuotaDefault()));

		// QUOTA_ALERT
		sql.append(", QUOTA_ALERT = ").append(NumberUtil.toSqlValue(getQuotaAlertDefault()));

		// QUOTA_LIMIT
		sql.append(", QUOTA_LIMIT = ").append(NumberUtil.toSqlValue(getQuotaLimitDefault()));

		// SYS_DATE
		sql.append(", SYS_DATE = ").append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));

		// SYS_TIME
		sql.append(", SYS_TIME = ").append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));

		// PAR_MON
		sql.append(", PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));

		// PAR_DAY
		sql.append(", PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));

		// PB_CHARGE_EMAIL1
		sql.append(", PB_CHARGE_EMAIL1 = ").append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail1Default()));

		// PB_CHARGE_EMAIL2
		sql.append(", PB_CHARGE_EMAIL2 = ").append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail2Default()));

		// PB_CHARGE_EMAIL3
		sql.append(", PB_CHARGE_EMAIL3 = ").append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail3Default()));

		// MAIL_FLAG
		sql.append(", MAIL_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getMailFlagDefault()));

		// MAIL_DATE
		sql.append(", MAIL_DATE = ").append(StringUtil.toSqlValueWithSQuote(getMailDateDefault()));

		// MAIL_RCODE
		sql.append(", MAIL_RCODE = ").append(StringUtil.toSqlValueWithSQuote(getMailRcodeDefault()));

		// UNRELOAD_BAL
		sql.append(", UNRELOAD_BAL = ").append(NumberUtil.toSqlValue(getUnreloadBalDefault()));

		// WHERE
		if(!StringUtil.isEmpty(rowid))
			sql.append(new StringBuilder( " WHERE ROWID = " ).append( StringUtil.toSqlValueWithSQuote(rowid)).toString());
		else {
			// Same pair of columns that toPK() returns. Both fields must hold the stored key
			// values, since neither is rewritten by the SET list above.
			sql.append(" WHERE PROC_DATE = ").append(StringUtil.toSqlValueWithSQuote(getProcDate()));
			sql.append(" AND ISS_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
		}
		// END SQL CMD

		return sql.toString();
	}
}
