/*
 * Holds one row of the TB_ASSOCIATOR_UPT table in memory as fifty column fields plus a separate
 * rowid, and converts that row between Java fields, a dom4j XML document and SQL INSERT/UPDATE
 * text. An instance is filled by the all-column constructor, by setters, or by parsing XML whose
 * child element names match the column names. toXML writes those same names back, so XML made by
 * toXML can be read again by the Document or String constructor. The two SQL builders read values
 * through the *Default getters, which put fixed text in place of empty level, VIP, DM and
 * recycle-status values and zero in place of a missing income. rowid moves only through its
 * setter: XML, equals, hashCode, toString and clone all leave it out, and a non-empty rowid
 * changes how toUpdateSQL picks its row.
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
 *
 *	會員異動檔 ( TB_ASSOCIATOR_UPT ) 的實體類別
 *
 */
public class TbAssociatorUptInfo implements Serializable{
	/**
	 *	會員檔異動檔 的實體名稱
	 */
	private        String m_sTable = "TB_ASSOCIATOR_UPT";


	/**
	 *	ROWID
	 */
	private           String	rowid                      ="";

	/**
	 *	REGION_ID( 地區代號 )
	 */
	private           String	sRegionId                  ="";
	/**
	 *	CUST_ID( 會員編號 )
	 */
	private           String	sCustId                    ="";
	/**
	 *	PERSON_TYPE( 身分證明別 )
	 */
	private           String	sPersonType                ="";

	/**
	 *	PERSON_ID( 身分證字號 )
	 */
	private           String	sPersonId                  ="";
	/**
	 *	LOC_NAME( 會員中文姓名 )
	 */
	private           String	sLocName                   ="";
	/**
	 *	ENG_NAME( 會員英文姓名 )
	 */
	private           String	sEngName                   ="";
	/**
	 *	CUST_LEVEL( 會員等級 )
	 */
	private           String	sCustLevel                 ="";
	/**
	 *	GENDER( 性別 )
	 */
	private           String	sGender                    ="";
	/**
	 *	BIRTHDAY( 生日 )
	 */
	private           String	sBirthday                  ="";
	/**
	 *	MARRIAGE( 婚姻狀況 )
	 */
	private           String	sMarriage                  ="";
	/**
	 *	CONTACT( 連絡姓名 )
	 */
	private           String	sContact                   ="";
	/**
	 *	TEL_HOME( 住家電話 )
	 */
	private           String	sTelHome                   ="";
	/**
	 *	TEL_OFFICE( 公司電話 )
	 */
	private           String	sTelOffice                 ="";
	/**
	 *	MOBILE( 行動電話 )
	 */
	private           String	sMobile                    ="";

	/**
	 *	ZIP_CODE( 郵遞區號 )
	 */
	private           String	sZipCode                   ="";

	/**
	 *	ADDRESS( 地址 )
	 */
	private           String	sAddress                   ="";
	/**
	 *	EMAIL( Email 位址 )
	 */
	private           String	sEmail                     ="";
	/**
	 *	EDUCATION( 教育程度 )
	 */
	private           String	sEducation                 ="";
	/**
	 *	OCCUPATION( 職業代號 )
	 */
	private           String	sOccupation                ="";
	/**
	 *	INDUSTRY( 行業類別 )
	 */
	private           String	sIndustry                  ="";
	/**
	 *	ANNUAL_INCOME( 年所得 )
	 */
	private           Number     sAnnualIncome              =null;
	/**
	 *	UD1 ( 自訂欄位-1 )
	 */
	private           String	sUd1                       ="";
	/**
	 *	UD2 ( 自訂欄位-2 )
	 */
	private           String	sUd2                       ="";
	/**
	 *	UD3 ( 自訂欄位-3 )
	 */
	private           String	sUd3                       ="";
	/**
	 *	UD4 ( 自訂欄位-4 )
	 */
	private           String	sUd4                       ="";
	/**
	 *	UD5 ( 自訂欄位-5 )
	 */
	private           String	sUd5                       ="";
	/**
	 *	BILL_CUT_DAY( 繳帳截止日 )
	 */
	private           String	sBillCutDay                ="";
	/**
	 *	UPT_USERID( 異動 USER ID )
	 */
	private           String	sUptUserid                 ="";
	/**
	 *	UPT_DATE( 異動日期 )
	 */
	private           String	sUptDate                   ="";
	/**
	 *	UPT_TIME( 異動時間 )
	 */
	private           String	sUptTime                   ="";
	/**
	 *	APRV_USERID( 覆核 USER ID )
	 */
	private           String	sAprvUserid                ="";
	/**
	 *	APRV_DATE( 覆核日期 )
	 */
	private           String	sAprvDate                  ="";
	/**
	 *	APRV_TIME( 覆核時間 )
	 */
	private           String	sAprvTime                  ="";
	/**
	 *	UPT_STATUS( 異動覆核狀態 )
	 */
	private           String	sUptStatus                 ="";
	/**
	 *	APRV_STATUS( 覆核指示狀態 )
	 */
	private           String	sAprvStatus                ="";
	/**
	 *	NEW_BILL_CUT_DAY( 新繳帳截止日 )
	 */
	private           String	sNewBillCutDay             ="";
	/**
	 *	BILL_VALID_DATE( 顯示繳費起始日 )
	 */
	private           String	sBillValidDate             ="";
	/**
	 *	MEM_DAY( 顯示會員效期 )
	 */
	private           String	sMemDay                    ="";
	/**
	 *	MEMO( 會員異動備註 )
	 */
	private           String	sMemo                      ="";
	/**
	 *	CITY ( 所屬縣市 )
	 */
	private           String	sCity                      ="";
	/**
	 *	LEGAL_AGENT_NAME( 法人代理人 )
	 */
	private           String	sLegalAgentName            ="";
	/**
	 *	LEGAL_AGENT_PID( 法人代理人統編 )
	 */
	private           String	sLegalAgentPid             ="";
	/**
	 *	LEGAL_AGENT_MOBILE( 法人代理人手機 )
	 */
	private           String	sLegalAgentMobile          ="";
	/**
	 *	LEGAL_AGENT_PHONE( 法人代理人電話 )
	 */
	private           String	sLegalAgentPhone           ="";
	/**
	 *	VIP_FLAG( VIP註記 )
	 */
	private           String     sVipFlag                  ="";
	/**
	 *	DM_FLAG( Direct mail註記 )
	 */
	private           String     sDmFlag                    ="";
	/**
	 *	MBR_REG_DATE( 會員註冊日期 )
	 */
	private           String     sMbrRegDate              ="";
	/**
	 *	MERCH_ID( 特店代號 )
	 */
	private           String	sMerchId                   ="";
	/**
	 *	REG_RECYCLE_STATUS( 異常資料註記 )
	 */
	private           String     sRegRecycleStatus          ="";
	/**
	 *	REG_RECYCLE_DATE( 異常資料註記日期 )
	 */
	private           String     sRegRecycleDate            ="";

	/**
	 * Leaves every column at its field initializer: empty strings, a null income and an empty
	 * rowid. This is the same state toEmpty restores. clone starts from this constructor and then
	 * copies the columns in.
	 */
	public  TbAssociatorUptInfo(){

	}

	/**
	 * Takes the fifty columns in the same order as the INSERT column list and stores each argument
	 * as given, nulls included. No default is substituted here; that happens only in the *Default
	 * getters, when SQL is built. rowid is not a parameter, so it stays empty. Every parameter
	 * except sAnnualIncome is a String, so two swapped arguments still compile, and callers have
	 * to keep to the declared order.
	 */
	public  TbAssociatorUptInfo(
					  String    sRegionId,
					  String    sCustId,
					  String    sPersonType,
					  String    sPersonId,
					  String    sLocName,
					  String    sEngName,
					  String    sCustLevel,
					  String    sGender,
					  String    sBirthday,
					  String    sMarriage,
					  String    sContact,
					  String    sTelHome,
					  String    sTelOffice,
					  String    sMobile,
					  String    sZipCode,
					  String    sAddress,
					  String    sEmail,
					  String    sEducation,
					  String    sOccupation,
					  String    sIndustry,
					  Number    sAnnualIncome,
					  String    sUd1,
					  String    sUd2,
					  String    sUd3,
					  String    sUd4,
					  String    sUd5,
					  String    sBillCutDay,
					  String    sUptUserid,
					  String    sUptDate,
					  String    sUptTime,
					  String    sAprvUserid,
					  String    sAprvDate,
					  String    sAprvTime,
					  String    sUptStatus,
					  String    sAprvStatus,
					  String    sNewBillCutDay,
					  String    sBillValidDate,
					  String    sMemDay,
					  String    sMemo,
					  String    sCity,
					  String    sLegalAgentName,
					  String    sLegalAgentPid,
					  String    sLegalAgentMobile,
					  String    sLegalAgentPhone,
					  String    sVipFlag,
					  String    sDmFlag,
					  String    sMbrRegDate,
					  String    sMerchId,
					  String    sRegRecycleStatus,
					  String    sRegRecycleDate){
		
		// Plain reference assignments. A null argument stays null in the field until toXML writes
		// it as empty text or a *Default getter replaces it.
		this.sRegionId                   = sRegionId;
		this.sCustId                     = sCustId;
		this.sPersonType                 = sPersonType;
		this.sPersonId                   = sPersonId;
		this.sLocName                    = sLocName;
		this.sEngName                    = sEngName;
		this.sCustLevel                  = sCustLevel;
		this.sGender                     = sGender;
		this.sBirthday                   = sBirthday;
		this.sMarriage                   = sMarriage;
		this.sContact                    = sContact;
		this.sTelHome                    = sTelHome;
		this.sTelOffice                  = sTelOffice;
		this.sMobile                     = sMobile;
		this.sZipCode                    = sZipCode;
		this.sAddress                    = sAddress;
		this.sEmail                      = sEmail;
		this.sEducation                  = sEducation;
		this.sOccupation                 = sOccupation;
		this.sIndustry                   = sIndustry;
		// Income keeps whatever Number subtype the caller passes. equals and hashCode later
		// compare it by its toString text, so new BigDecimal("1.0") and Integer 1 count as
		// different values.
		this.sAnnualIncome               = sAnnualIncome;
		this.sUd1                        = sUd1;
		this.sUd2                        = sUd2;
		this.sUd3                        = sUd3;
		this.sUd4                        = sUd4;
		this.sUd5                        = sUd5;
		this.sBillCutDay                 = sBillCutDay;
		this.sUptUserid                  = sUptUserid;
		this.sUptDate                    = sUptDate;
		this.sUptTime                    = sUptTime;
		this.sAprvUserid                 = sAprvUserid;
		this.sAprvDate                   = sAprvDate;
		this.sAprvTime                   = sAprvTime;
		this.sUptStatus                  = sUptStatus;
		this.sAprvStatus                 = sAprvStatus;
		this.sNewBillCutDay              = sNewBillCutDay;
		this.sBillValidDate              = sBillValidDate;
		this.sMemDay                     = sMemDay;
		this.sMemo                       = sMemo;
		this.sCity                       = sCity;
		this.sLegalAgentName             = sLegalAgentName;
		this.sLegalAgentPid              = sLegalAgentPid;
		this.sLegalAgentMobile           = sLegalAgentMobile;
		this.sLegalAgentPhone            = sLegalAgentPhone;
		this.sVipFlag                    = sVipFlag;
		this.sDmFlag                     = sDmFlag;
		this.sMbrRegDate                 = sMbrRegDate;
		this.sMerchId                    = sMerchId;
		this.sRegRecycleStatus           = sRegRecycleStatus;
		this.sRegRecycleDate             = sRegRecycleDate;
	}

	/**
	 * Reads the columns from a document that is already parsed. Unlike the String constructor,
	 * this one has no catch, so an exception from initByXML, such as one caused by a missing
	 * element, reaches the caller directly.
	 */
	public TbAssociatorUptInfo(Document XML){
		initByXML(XML);
	}

	/**
	 * Parses the text with DocumentHelper.parseText and then fills the fields through initByXML.
	 * Only DocumentException is caught. Malformed XML prints a stack trace and leaves the object
	 * as the no-arg constructor builds it, with empty strings and a null income, so the caller
	 * gets a blank row instead of an error. Well-formed XML that lacks one of the expected
	 * elements still throws out of this constructor.
	 */
	public  TbAssociatorUptInfo(String XML){

		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch(DocumentException e){
			// The parse error goes only to standard error. A caller can detect it only from the
			// fields, for example getCustId() still returning an empty string.
			e.printStackTrace();
		}

	}


	/**
	 * Copies each column from the child of the root element that carries the column's name. The
	 * root's own name is not checked. dom4j's element(name) returns null when that child is
	 * absent, so all fifty children must be present; otherwise getText throws NullPointerException
	 * part way through, after the earlier fields have already been overwritten. An empty element
	 * gives an empty string, not null, and rowid is not read.
	 */
	private void initByXML(Document XML){

		String  tmpString = "";
		// toXML names the root after m_sTable, but any root name is accepted here, because only
		// the children are looked up.
		Element rootElement = XML.getRootElement();
		sRegionId      = rootElement.element("REGION_ID").getText();
		sCustId                = rootElement.element("CUST_ID").getText();
		sPersonType          = rootElement.element("PERSON_TYPE").getText();
		sPersonId            = rootElement.element("PERSON_ID").getText();
		sLocName             = rootElement.element("LOC_NAME").getText();
		sEngName             = rootElement.element("ENG_NAME").getText();
		sCustLevel           = rootElement.element("CUST_LEVEL").getText();
		sGender              = rootElement.element("GENDER").getText();
		sBirthday            = rootElement.element("BIRTHDAY").getText();
		sMarriage            = rootElement.element("MARRIAGE").getText();
		sContact             = rootElement.element("CONTACT").getText();
		sTelHome             = rootElement.element("TEL_HOME").getText();
		sTelOffice           = rootElement.element("TEL_OFFICE").getText();
		sMobile              = rootElement.element("MOBILE").getText();
		sZipCode             = rootElement.element("ZIP_CODE").getText();
		sAddress             = rootElement.element("ADDRESS").getText();
		sEmail               = rootElement.element("EMAIL").getText();
		sEducation           = rootElement.element("EDUCATION").getText();
		sOccupation          = rootElement.element("OCCUPATION").getText();
		sIndustry            = rootElement.element("INDUSTRY").getText();
		// ANNUAL_INCOME is the only column that is not kept as text. Its string goes through
		// NumberUtil.parseNumber, and what that helper returns for empty or non-numeric text
		// decides the field's value.
		sAnnualIncome         = NumberUtil.parseNumber(rootElement.element("ANNUAL_INCOME").getText());
		sUd1                 = rootElement.element("UD1").getText();
		sUd2                 = rootElement.element("UD2").getText();
		sUd3                 = rootElement.element("UD3").getText();
		sUd4                 = rootElement.element("UD4").getText();
		sUd5                 = rootElement.element("UD5").getText();
		sBillCutDay          = rootElement.element("BILL_CUT_DAY").getText();
		sUptUserid           = rootElement.element("UPT_USERID").getText();
		sUptDate             = rootElement.element("UPT_DATE").getText();
		sUptTime             = rootElement.element("UPT_TIME").getText();
		sAprvUserid          = rootElement.element("APRV_USERID").getText();
		sAprvDate            = rootElement.element("APRV_DATE").getText();
		sAprvTime            = rootElement.element("APRV_TIME").getText();
		sUptStatus           = rootElement.element("UPT_STATUS").getText();
		sAprvStatus          = rootElement.element("APRV_STATUS").getText();
		sNewBillCutDay       = rootElement.element("NEW_BILL_CUT_DAY").getText();
		sBillValidDate       = rootElement.element("BILL_VALID_DATE").getText();
		sMemDay              = rootElement.element("MEM_DAY").getText();
		sMemo                = rootElement.element("MEMO").getText();
		sCity                  = rootElement.element("CITY").getText();
		sLegalAgentName      = rootElement.element("LEGAL_AGENT_NAME").getText();
		sLegalAgentPid       = rootElement.element("LEGAL_AGENT_PID").getText();
		sLegalAgentMobile    = rootElement.element("LEGAL_AGENT_MOBILE").getText();
		sLegalAgentPhone     = rootElement.element("LEGAL_AGENT_PHONE").getText();
		sVipFlag              = rootElement.element("VIP_FLAG").getText();
		sDmFlag               = rootElement.element("DM_FLAG").getText();
		sMbrRegDate          = rootElement.element("MBR_REG_DATE").getText();
		sMerchId             = rootElement.element("MERCH_ID").getText();
		sRegRecycleStatus    = rootElement.element("REG_RECYCLE_STATUS").getText();
		// Each value is found by element name, not by position, so the order of children in the
		// source XML does not matter. Duplicate names resolve to whichever child dom4j's
		// element(name) returns first.
		sRegRecycleDate      = rootElement.element("REG_RECYCLE_DATE").getText();


	}

	/*
	 * 將 TbAssociatorUptInfo 轉成 Primary Key
	 */
	public TbAssociatorUptPK toPK(){

		// The key is REGION_ID, CUST_ID, UPT_DATE and UPT_TIME, the same four columns toUpdateSQL
		// matches on when rowid is empty. The raw fields are passed without *Default substitution,
		// so a null or empty part goes into the key unchanged.
		TbAssociatorUptPK pk = new TbAssociatorUptPK();
		pk.setRegionId(sRegionId);
		pk.setCustId(sCustId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		// A new key object is built on each call, and Strings cannot change, so later setter calls
		// on this entity do not alter a key already returned.
		return pk;
	}


	/**
	 * Resets every column to its initial value: empty strings and null income. rowid is
	 * reset too.
	 */
	public void toEmpty(){
		// m_sTable is left alone, so a reset object still maps to the same table name and XML
		// root.
		sRegionId                   ="";
		sCustId                     ="";
		sPersonType                 ="";
		sPersonId                   ="";
		sLocName                    ="";
		sEngName                    ="";
		sCustLevel                  ="";
		sGender                     ="";
		sBirthday                   ="";
		sMarriage                   ="";
		sContact                    ="";
		sTelHome                    ="";
		sTelOffice                  ="";
		sMobile                     ="";
		sZipCode                    ="";
		sAddress                    ="";
		sEmail                      ="";
		sEducation                  ="";
		sOccupation                 ="";
		sIndustry                   ="";
		// Income goes back to null, not zero. The zero appears only when getAnnualIncomeDefault is
		// read during SQL building.
		sAnnualIncome               =null;
		sUd1                        ="";
		sUd2                        ="";
		sUd3                        ="";
		sUd4                        ="";
		sUd5                        ="";
		sBillCutDay                 ="";
		sUptUserid                  ="";
		sUptDate                    ="";
		sUptTime                    ="";
		sAprvUserid                 ="";
		sAprvDate                   ="";
		sAprvTime                   ="";
		sUptStatus                  ="";
		sAprvStatus                 ="";
		sNewBillCutDay              ="";
		sBillValidDate              ="";
		sMemDay                     ="";
		sMemo                       ="";
		sCity                       ="";
		sLegalAgentName             ="";
		sLegalAgentPid              ="";
		sLegalAgentMobile           ="";
		sLegalAgentPhone            ="";
		sVipFlag                    ="";
		sDmFlag                     ="";
		sMbrRegDate                 ="";
		sMerchId                    ="";
		sRegRecycleStatus           ="";
		sRegRecycleDate             ="";
		// With rowid emptied, a reused object falls back to matching on the four key columns in
		// toUpdateSQL.
		rowid                       ="";
	}



	/**
	 * rowid is not written by toXML, toInsertSQL or clone, and is not compared in equals. Once it
	 * holds non-empty text, toUpdateSQL targets the row by ROWID alone.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	

	public String getRowid() {
		return rowid;
	}
	

	/**
	 * Returns rowid unchanged, null included; no replacement value is applied.
	 */
	public String getRowidDefault() {
		return rowid;
	}




	/**
	 * REGION_ID is the first key column. Changing it after loading makes toPK, and toUpdateSQL
	 * without a rowid, point at a different row.
	 */
	public  void setRegionId(String sRegionId){
		this.sRegionId = sRegionId;
	}
	public  String getRegionId(){
		return sRegionId;
	}
	/**
	 * Both branches return the field itself, so null and empty pass through unchanged. In this
	 * class only toInsertSQL calls it; toUpdateSQL's WHERE reads getRegionId directly.
	 */
	public  String getRegionIdDefault(){

		String ret = "";
		if(sRegionId!=null && !"".equals(sRegionId))
			ret = sRegionId;
		else
			ret = sRegionId;
		return ret;
	}



	/**
	 * CUST_ID is the second key column, so it is written only by INSERT and is matched, never set,
	 * by UPDATE.
	 */
	public  void setCustId(String sCustId){
		this.sCustId = sCustId;
	}
	public  String getCustId(){
		return sCustId;
	}
	/**
	 * Returns the field as is in every case, null included. Within this class only toInsertSQL
	 * uses it.
	 */
	public  String getCustIdDefault(){

		String ret = "";
		if(sCustId!=null && !"".equals(sCustId))
			ret = sCustId;
		else
			ret = sCustId;
		return ret;
	}



	public  void setPersonType(String sPersonType){
		this.sPersonType = sPersonType;
	}
	public  String getPersonType(){
		return sPersonType;
	}
	/**
	 * The empty and non-empty paths give the same result, the field itself. A null PERSON_TYPE
	 * therefore reaches the quoting helper as null in both SQL builders.
	 */
	public  String getPersonTypeDefault(){

		String ret = "";
		if(sPersonType!=null && !"".equals(sPersonType))
			ret = sPersonType;
		else
			ret = sPersonType;
		return ret;
	}



	public  void setPersonId(String sPersonId){
		this.sPersonId = sPersonId;
	}
	public  String getPersonId(){
		return sPersonId;
	}
	/**
	 * Returns PERSON_ID unchanged whether null, empty or filled. Both SQL builders pass the result
	 * to StringUtil.toSqlValueWithSQuote.
	 */
	public  String getPersonIdDefault(){

		String ret = "";
		if(sPersonId!=null && !"".equals(sPersonId))
			ret = sPersonId;
		else
			ret = sPersonId;
		return ret;
	}



	public  void setLocName(String sLocName){
		this.sLocName = sLocName;
	}
	public  String getLocName(){
		return sLocName;
	}
	/**
	 * No substitute is applied. The stored LOC_NAME, null or empty included, goes straight into
	 * INSERT and UPDATE.
	 */
	public  String getLocNameDefault(){

		String ret = "";
		if(sLocName!=null && !"".equals(sLocName))
			ret = sLocName;
		else
			ret = sLocName;
		return ret;
	}



	public  void setEngName(String sEngName){
		this.sEngName = sEngName;
	}
	public  String getEngName(){
		return sEngName;
	}
	/**
	 * Same pass-through shape as the other text columns. ENG_NAME has no fixed replacement value.
	 */
	public  String getEngNameDefault(){

		String ret = "";
		if(sEngName!=null && !"".equals(sEngName))
			ret = sEngName;
		else
			ret = sEngName;
		return ret;
	}



	public  void setCustLevel(String sCustLevel){
		this.sCustLevel = sCustLevel;
	}
	public  String getCustLevel(){
		return sCustLevel;
	}
	/**
	 * Supplies "N" when the level is null or empty, so the value handed to the quoting helper is
	 * never null or empty. For example, "" becomes "N", while a single space is non-empty and
	 * passes through unchanged. The raw getter, XML and equals still see the empty field.
	 */
	public  String getCustLevelDefault(){

		String ret = "";
		if(sCustLevel!=null && !"".equals(sCustLevel))
			ret = sCustLevel;
		else
			ret = "N";
		return ret;
	}



	public  void setGender(String sGender){
		this.sGender = sGender;
	}
	public  String getGender(){
		return sGender;
	}
	/**
	 * GENDER has no default. Whatever is stored, including null, is returned for SQL.
	 */
	public  String getGenderDefault(){

		String ret = "";
		if(sGender!=null && !"".equals(sGender))
			ret = sGender;
		else
			ret = sGender;
		return ret;
	}



	public  void setBirthday(String sBirthday){
		this.sBirthday = sBirthday;
	}
	public  String getBirthday(){
		return sBirthday;
	}
	/**
	 * BIRTHDAY is kept as text and returned unchanged. No date parsing or checking happens in this
	 * class.
	 */
	public  String getBirthdayDefault(){

		String ret = "";
		if(sBirthday!=null && !"".equals(sBirthday))
			ret = sBirthday;
		else
			ret = sBirthday;
		return ret;
	}



	public  void setMarriage(String sMarriage){
		this.sMarriage = sMarriage;
	}
	public  String getMarriage(){
		return sMarriage;
	}
	/**
	 * Returns MARRIAGE as stored. Both branches assign the same field.
	 */
	public  String getMarriageDefault(){

		String ret = "";
		if(sMarriage!=null && !"".equals(sMarriage))
			ret = sMarriage;
		else
			ret = sMarriage;
		return ret;
	}



	public  void setContact(String sContact){
		this.sContact = sContact;
	}
	public  String getContact(){
		return sContact;
	}
	/**
	 * Passes CONTACT through unchanged for both SQL builders.
	 */
	public  String getContactDefault(){

		String ret = "";
		if(sContact!=null && !"".equals(sContact))
			ret = sContact;
		else
			ret = sContact;
		return ret;
	}



	public  void setTelHome(String sTelHome){
		this.sTelHome = sTelHome;
	}
	public  String getTelHome(){
		return sTelHome;
	}
	/**
	 * TEL_HOME is returned as stored, with no format check and no default.
	 */
	public  String getTelHomeDefault(){

		String ret = "";
		if(sTelHome!=null && !"".equals(sTelHome))
			ret = sTelHome;
		else
			ret = sTelHome;
		return ret;
	}



	public  void setTelOffice(String sTelOffice){
		this.sTelOffice = sTelOffice;
	}
	public  String getTelOffice(){
		return sTelOffice;
	}
	/**
	 * Passes TEL_OFFICE through unchanged.
	 */
	public  String getTelOfficeDefault(){

		String ret = "";
		if(sTelOffice!=null && !"".equals(sTelOffice))
			ret = sTelOffice;
		else
			ret = sTelOffice;
		return ret;
	}



	public  void setMobile(String sMobile){
		this.sMobile = sMobile;
	}
	public  String getMobile(){
		return sMobile;
	}
	/**
	 * MOBILE is returned exactly as stored, null included.
	 */
	public  String getMobileDefault(){

		String ret = "";
		if(sMobile!=null && !"".equals(sMobile))
			ret = sMobile;
		else
			ret = sMobile;
		return ret;
	}



	public  void setZipCode(String sZipCode){
		this.sZipCode = sZipCode;
	}
	public  String getZipCode(){
		return sZipCode;
	}
	/**
	 * ZIP_CODE stays text, so leading zeros are kept as entered. It is returned unchanged.
	 */
	public  String getZipCodeDefault(){

		String ret = "";
		if(sZipCode!=null && !"".equals(sZipCode))
			ret = sZipCode;
		else
			ret = sZipCode;
		return ret;
	}



	public  void setAddress(String sAddress){
		this.sAddress = sAddress;
	}
	public  String getAddress(){
		return sAddress;
	}
	/**
	 * Returns ADDRESS unchanged. Any quoting of characters inside it is left to
	 * StringUtil.toSqlValueWithSQuote.
	 */
	public  String getAddressDefault(){

		String ret = "";
		if(sAddress!=null && !"".equals(sAddress))
			ret = sAddress;
		else
			ret = sAddress;
		return ret;
	}



	public  void setEmail(String sEmail){
		this.sEmail = sEmail;
	}
	public  String getEmail(){
		return sEmail;
	}
	/**
	 * EMAIL is returned as stored; no address format is checked here.
	 */
	public  String getEmailDefault(){

		String ret = "";
		if(sEmail!=null && !"".equals(sEmail))
			ret = sEmail;
		else
			ret = sEmail;
		return ret;
	}



	public  void setEducation(String sEducation){
		this.sEducation = sEducation;
	}
	public  String getEducation(){
		return sEducation;
	}
	/**
	 * Passes EDUCATION through unchanged.
	 */
	public  String getEducationDefault(){

		String ret = "";
		if(sEducation!=null && !"".equals(sEducation))
			ret = sEducation;
		else
			ret = sEducation;
		return ret;
	}



	public  void setOccupation(String sOccupation){
		this.sOccupation = sOccupation;
	}
	public  String getOccupation(){
		return sOccupation;
	}
	/**
	 * Returns OCCUPATION as stored; codes are not validated.
	 */
	public  String getOccupationDefault(){

		String ret = "";
		if(sOccupation!=null && !"".equals(sOccupation))
			ret = sOccupation;
		else
			ret = sOccupation;
		return ret;
	}



	public  void setIndustry(String sIndustry){
		this.sIndustry = sIndustry;
	}
	public  String getIndustry(){
		return sIndustry;
	}
	/**
	 * INDUSTRY has no default and is returned unchanged.
	 */
	public  String getIndustryDefault(){

		String ret = "";
		if(sIndustry!=null && !"".equals(sIndustry))
			ret = sIndustry;
		else
			ret = sIndustry;
		return ret;
	}



	/**
	 * Stores the Number reference itself. clone passes this same reference on, so the copy and the
	 * original share one income object.
	 */
	public  void setAnnualIncome(Number sAnnualIncome){
		this.sAnnualIncome = sAnnualIncome;
	}
	public  Number getAnnualIncome(){
		return sAnnualIncome;
	}
	/**
	 * Puts a zero BigDecimal in place of null only. Any non-null Number, zero included, is
	 * returned as is. Both SQL builders pass this result to NumberUtil.toSqlValue, so a null
	 * income is written from the zero rather than from null.
	 */
	public  Number  getAnnualIncomeDefault(){
		Number    ret = null;
		if(sAnnualIncome==null)
			ret = new BigDecimal(0.0);
		else
			ret = sAnnualIncome;
		return ret;
	}



	public  void setUd1(String sUd1){
		this.sUd1 = sUd1;
	}
	public  String getUd1(){
		return sUd1;
	}
	/**
	 * UD1 is returned unchanged; the five user-defined columns have no defaults.
	 */
	public  String getUd1Default(){

		String ret = "";
		if(sUd1!=null && !"".equals(sUd1))
			ret = sUd1;
		else
			ret = sUd1;
		return ret;
	}



	public  void setUd2(String sUd2){
		this.sUd2 = sUd2;
	}
	public  String getUd2(){
		return sUd2;
	}
	/**
	 * Passes UD2 through as stored.
	 */
	public  String getUd2Default(){

		String ret = "";
		if(sUd2!=null && !"".equals(sUd2))
			ret = sUd2;
		else
			ret = sUd2;
		return ret;
	}



	public  void setUd3(String sUd3){
		this.sUd3 = sUd3;
	}
	public  String getUd3(){
		return sUd3;
	}
	/**
	 * Passes UD3 through as stored.
	 */
	public  String getUd3Default(){

		String ret = "";
		if(sUd3!=null && !"".equals(sUd3))
			ret = sUd3;
		else
			ret = sUd3;
		return ret;
	}



	public  void setUd4(String sUd4){
		this.sUd4 = sUd4;
	}
	public  String getUd4(){
		return sUd4;
	}
	/**
	 * Passes UD4 through as stored.
	 */
	public  String getUd4Default(){

		String ret = "";
		if(sUd4!=null && !"".equals(sUd4))
			ret = sUd4;
		else
			ret = sUd4;
		return ret;
	}



	public  void setUd5(String sUd5){
		this.sUd5 = sUd5;
	}
	public  String getUd5(){
		return sUd5;
	}
	/**
	 * Passes UD5 through as stored.
	 */
	public  String getUd5Default(){

		String ret = "";
		if(sUd5!=null && !"".equals(sUd5))
			ret = sUd5;
		else
			ret = sUd5;
		return ret;
	}



	public  void setBillCutDay(String sBillCutDay){
		this.sBillCutDay = sBillCutDay;
	}
	public  String getBillCutDay(){
		return sBillCutDay;
	}
	/**
	 * BILL_CUT_DAY is returned unchanged. NEW_BILL_CUT_DAY is a separate column with its own
	 * getter.
	 */
	public  String getBillCutDayDefault(){

		String ret = "";
		if(sBillCutDay!=null && !"".equals(sBillCutDay))
			ret = sBillCutDay;
		else
			ret = sBillCutDay;
		return ret;
	}



	public  void setUptUserid(String sUptUserid){
		this.sUptUserid = sUptUserid;
	}
	public  String getUptUserid(){
		return sUptUserid;
	}
	/**
	 * UPT_USERID is returned as stored. Unlike UPT_DATE and UPT_TIME, it is also rewritten by
	 * toUpdateSQL.
	 */
	public  String getUptUseridDefault(){

		String ret = "";
		if(sUptUserid!=null && !"".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = sUptUserid;
		return ret;
	}



	/**
	 * UPT_DATE is the third key column. toUpdateSQL never sets it and only matches on it, so
	 * changing it here without a rowid makes the UPDATE look for a different row.
	 */
	public  void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}
	public  String getUptDate(){
		return sUptDate;
	}
	/**
	 * Returns UPT_DATE unchanged. Within this class only toInsertSQL calls it; the UPDATE WHERE
	 * uses getUptDate.
	 */
	public  String getUptDateDefault(){

		String ret = "";
		if(sUptDate!=null && !"".equals(sUptDate))
			ret = sUptDate;
		else
			ret = sUptDate;
		return ret;
	}



	/**
	 * UPT_TIME is the fourth key column. Together with UPT_DATE it tells apart several change
	 * records for the same REGION_ID and CUST_ID.
	 */
	public  void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}
	public  String getUptTime(){
		return sUptTime;
	}
	/**
	 * Returns UPT_TIME as stored, empty or null included.
	 */
	public  String getUptTimeDefault(){

		String ret = "";
		if(sUptTime!=null && !"".equals(sUptTime))
			ret = sUptTime;
		else
			ret = sUptTime;
		return ret;
	}



	public  void setAprvUserid(String sAprvUserid){
		this.sAprvUserid = sAprvUserid;
	}
	public  String getAprvUserid(){
		return sAprvUserid;
	}
	/**
	 * APRV_USERID is returned unchanged and, unlike the key columns, is overwritten by
	 * toUpdateSQL.
	 */
	public  String getAprvUseridDefault(){

		String ret = "";
		if(sAprvUserid!=null && !"".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;
		return ret;
	}



	public  void setAprvDate(String sAprvDate){
		this.sAprvDate = sAprvDate;
	}
	public  String getAprvDate(){
		return sAprvDate;
	}
	/**
	 * Passes APRV_DATE through as stored.
	 */
	public  String getAprvDateDefault(){

		String ret = "";
		if(sAprvDate!=null && !"".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = sAprvDate;
		return ret;
	}



	public  void setAprvTime(String sAprvTime){
		this.sAprvTime = sAprvTime;
	}
	public  String getAprvTime(){
		return sAprvTime;
	}
	/**
	 * Passes APRV_TIME through as stored.
	 */
	public  String getAprvTimeDefault(){

		String ret = "";
		if(sAprvTime!=null && !"".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = sAprvTime;
		return ret;
	}



	public  void setUptStatus(String sUptStatus){
		this.sUptStatus = sUptStatus;
	}
	public  String getUptStatus(){
		return sUptStatus;
	}
	/**
	 * UPT_STATUS has no default; the stored text, even empty, reaches the SQL.
	 */
	public  String getUptStatusDefault(){

		String ret = "";
		if(sUptStatus!=null && !"".equals(sUptStatus))
			ret = sUptStatus;
		else
			ret = sUptStatus;
		return ret;
	}



	public  void setAprvStatus(String sAprvStatus){
		this.sAprvStatus = sAprvStatus;
	}
	public  String getAprvStatus(){
		return sAprvStatus;
	}
	/**
	 * APRV_STATUS is returned unchanged in both branches.
	 */
	public  String getAprvStatusDefault(){

		String ret = "";
		if(sAprvStatus!=null && !"".equals(sAprvStatus))
			ret = sAprvStatus;
		else
			ret = sAprvStatus;
		return ret;
	}



	public  void setNewBillCutDay(String sNewBillCutDay){
		this.sNewBillCutDay = sNewBillCutDay;
	}
	public  String getNewBillCutDay(){
		return sNewBillCutDay;
	}
	/**
	 * Returns NEW_BILL_CUT_DAY as stored.
	 */
	public  String getNewBillCutDayDefault(){

		String ret = "";
		if(sNewBillCutDay!=null && !"".equals(sNewBillCutDay))
			ret = sNewBillCutDay;
		else
			ret = sNewBillCutDay;
		return ret;
	}



	public  void setBillValidDate(String sBillValidDate){
		this.sBillValidDate = sBillValidDate;
	}
	public  String getBillValidDate(){
		return sBillValidDate;
	}
	/**
	 * Returns BILL_VALID_DATE as stored; it is text, not a parsed date.
	 */
	public  String getBillValidDateDefault(){

		String ret = "";
		if(sBillValidDate!=null && !"".equals(sBillValidDate))
			ret = sBillValidDate;
		else
			ret = sBillValidDate;
		return ret;
	}



	public  void setMemDay(String sMemDay){
		this.sMemDay = sMemDay;
	}
	public  String getMemDay(){
		return sMemDay;
	}
	/**
	 * Returns MEM_DAY as stored.
	 */
	public  String getMemDayDefault(){

		String ret = "";
		if(sMemDay!=null && !"".equals(sMemDay))
			ret = sMemDay;
		else
			ret = sMemDay;
		return ret;
	}



	public  void setMemo(String sMemo){
		this.sMemo = sMemo;
	}
	public  String getMemo(){
		return sMemo;
	}
	/**
	 * MEMO is passed through unchanged; its length is not checked here.
	 */
	public  String getMemoDefault(){

		String ret = "";
		if(sMemo!=null && !"".equals(sMemo))
			ret = sMemo;
		else
			ret = sMemo;
		return ret;
	}



	public  void setCity(String sCity){
		this.sCity = sCity;
	}
	public  String getCity(){
		return sCity;
	}
	/**
	 * Returns CITY as stored.
	 */
	public  String getCityDefault(){

		String ret = "";
		if(sCity!=null && !"".equals(sCity))
			ret = sCity;
		else
			ret = sCity;
		return ret;
	}



	public  void setLegalAgentName(String sLegalAgentName){
		this.sLegalAgentName = sLegalAgentName;
	}
	public  String getLegalAgentName(){
		return sLegalAgentName;
	}
	/**
	 * LEGAL_AGENT_NAME has no default and is returned unchanged.
	 */
	public  String getLegalAgentNameDefault(){

		String ret = "";
		if(sLegalAgentName!=null && !"".equals(sLegalAgentName))
			ret = sLegalAgentName;
		else
			ret = sLegalAgentName;
		return ret;
	}



	public  void setLegalAgentPid(String sLegalAgentPid){
		this.sLegalAgentPid = sLegalAgentPid;
	}
	public  String getLegalAgentPid(){
		return sLegalAgentPid;
	}
	/**
	 * Returns LEGAL_AGENT_PID as stored.
	 */
	public  String getLegalAgentPidDefault(){

		String ret = "";
		if(sLegalAgentPid!=null && !"".equals(sLegalAgentPid))
			ret = sLegalAgentPid;
		else
			ret = sLegalAgentPid;
		return ret;
	}



	public  void setLegalAgentMobile(String sLegalAgentMobile){
		this.sLegalAgentMobile = sLegalAgentMobile;
	}
	public  String getLegalAgentMobile(){
		return sLegalAgentMobile;
	}
	/**
	 * Returns LEGAL_AGENT_MOBILE as stored.
	 */
	public  String getLegalAgentMobileDefault(){

		String ret = "";
		if(sLegalAgentMobile!=null && !"".equals(sLegalAgentMobile))
			ret = sLegalAgentMobile;
		else
			ret = sLegalAgentMobile;
		return ret;
	}



	public  void setLegalAgentPhone(String sLegalAgentPhone){
		this.sLegalAgentPhone = sLegalAgentPhone;
	}
	public  String getLegalAgentPhone(){
		return sLegalAgentPhone;
	}
	/**
	 * Returns LEGAL_AGENT_PHONE as stored.
	 */
	public  String getLegalAgentPhoneDefault(){

		String ret = "";
		if(sLegalAgentPhone!=null && !"".equals(sLegalAgentPhone))
			ret = sLegalAgentPhone;
		else
			ret = sLegalAgentPhone;
		return ret;
	}



	public  void setVipFlag(String sVipFlag){
		this.sVipFlag = sVipFlag;
	}
	public  String getVipFlag(){
		return sVipFlag;
	}
	/**
	 * Puts "N" in place of a null or empty flag, so both SQL builders always send a non-empty
	 * VIP_FLAG. For example, "" gives "N" and "Y" gives "Y".
	 */
	public  String getVipFlagDefault(){

		String ret = "";
		if(sVipFlag!=null && !"".equals(sVipFlag))
			ret = sVipFlag;
		else
			ret = "N";
		return ret;
	}



	public  void setDmFlag(String sDmFlag){
		this.sDmFlag = sDmFlag;
	}
	public  String getDmFlag(){
		return sDmFlag;
	}
	/**
	 * Same rule as the VIP flag: a null or empty DM_FLAG becomes "N" for SQL, while XML and equals
	 * still see the raw field.
	 */
	public  String getDmFlagDefault(){

		String ret = "";
		if(sDmFlag!=null && !"".equals(sDmFlag))
			ret = sDmFlag;
		else
			ret = "N";
		return ret;
	}



	public  void setMbrRegDate(String sMbrRegDate){
		this.sMbrRegDate = sMbrRegDate;
	}
	public  String getMbrRegDate(){
		return sMbrRegDate;
	}
	/**
	 * Returns MBR_REG_DATE as stored.
	 */
	public  String getMbrRegDateDefault(){

		String ret = "";
		if(sMbrRegDate!=null && !"".equals(sMbrRegDate))
			ret = sMbrRegDate;
		else
			ret = sMbrRegDate;
		return ret;
	}



	public  void setMerchId(String sMerchId){
		this.sMerchId = sMerchId;
	}
	public  String getMerchId(){
		return sMerchId;
	}
	/**
	 * Returns MERCH_ID as stored.
	 */
	public  String getMerchIdDefault(){

		String ret = "";
		if(sMerchId!=null && !"".equals(sMerchId))
			ret = sMerchId;
		else
			ret = sMerchId;
		return ret;
	}



	public  void setRegRecycleStatus(String sRegRecycleStatus){
		this.sRegRecycleStatus = sRegRecycleStatus;
	}
	public  String getRegRecycleStatus(){
		return sRegRecycleStatus;
	}
	/**
	 * Puts "0" in place of a null or empty status. This is the only default in the class that is
	 * not "N" or a zero income. For example, "" gives "0" and "1" stays "1".
	 */
	public  String getRegRecycleStatusDefault(){

		String ret = "";
		if(sRegRecycleStatus!=null && !"".equals(sRegRecycleStatus))
			ret = sRegRecycleStatus;
		else
			ret = "0";
		return ret;
	}



	public  void setRegRecycleDate(String sRegRecycleDate){
		this.sRegRecycleDate = sRegRecycleDate;
	}
	public  String getRegRecycleDate(){
		return sRegRecycleDate;
	}
	/**
	 * Returns REG_RECYCLE_DATE as stored; it gets no default even when the status falls back to
	 * "0".
	 */
	public  String getRegRecycleDateDefault(){

		String ret = "";
		if(sRegRecycleDate!=null && !"".equals(sRegRecycleDate))
			ret = sRegRecycleDate;
		else
			ret = sRegRecycleDate;
		return ret;
	}


	/**
	 * Builds a new document whose root element is named by m_sTable and holds one child per
	 * column, with the same names initByXML reads, so the result can be passed back through the
	 * Document constructor. A null text field is written as empty text, so a round trip turns null
	 * into "". rowid is not written. Any exception while building is printed and becomes a null
	 * return, which asXML passes on.
	 */
	public    Document toXML(){

		try{
			Element         rootElement = null;
			// The root name comes from m_sTable, so the XML root and the SQL table name are the
			// same text.
			rootElement = DocumentHelper.createElement(m_sTable);
			Element         sRegionIdElement;
			sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			// A null field becomes an empty string before addText, so the element is still
			// present. initByXML relies on every child existing and later reads it back as "".
			sRegionIdElement.addText(sRegionId==null ? "" : sRegionId);
			rootElement.add(sRegionIdElement);
			Element         sCustIdElement;
			sCustIdElement = DocumentHelper.createElement("CUST_ID");
			sCustIdElement.addText(sCustId==null ? "" : sCustId);
			rootElement.add(sCustIdElement);
			Element         sPersonTypeElement;
			sPersonTypeElement = DocumentHelper.createElement("PERSON_TYPE");
			sPersonTypeElement.addText(sPersonType==null ? "" : sPersonType);
			rootElement.add(sPersonTypeElement);
			Element         sPersonIdElement;
			sPersonIdElement = DocumentHelper.createElement("PERSON_ID");
			sPersonIdElement.addText(sPersonId==null ? "" : sPersonId);
			rootElement.add(sPersonIdElement);
			Element         sLocNameElement;
			sLocNameElement = DocumentHelper.createElement("LOC_NAME");
			sLocNameElement.addText(sLocName==null ? "" : sLocName);
			rootElement.add(sLocNameElement);
			Element         sEngNameElement;
			sEngNameElement = DocumentHelper.createElement("ENG_NAME");
			sEngNameElement.addText(sEngName==null ? "" : sEngName);
			rootElement.add(sEngNameElement);
			Element         sCustLevelElement;
			sCustLevelElement = DocumentHelper.createElement("CUST_LEVEL");
			sCustLevelElement.addText(sCustLevel==null ? "" : sCustLevel);
			rootElement.add(sCustLevelElement);
			Element         sGenderElement;
			sGenderElement = DocumentHelper.createElement("GENDER");
			sGenderElement.addText(sGender==null ? "" : sGender);
			rootElement.add(sGenderElement);
			Element         sBirthdayElement;
			sBirthdayElement = DocumentHelper.createElement("BIRTHDAY");
			sBirthdayElement.addText(sBirthday==null ? "" : sBirthday);
			rootElement.add(sBirthdayElement);
			Element         sMarriageElement;
			sMarriageElement = DocumentHelper.createElement("MARRIAGE");
			sMarriageElement.addText(sMarriage==null ? "" : sMarriage);
			rootElement.add(sMarriageElement);
			Element         sContactElement;
			sContactElement = DocumentHelper.createElement("CONTACT");
			sContactElement.addText(sContact==null ? "" : sContact);
			rootElement.add(sContactElement);
			Element         sTelHomeElement;
			sTelHomeElement = DocumentHelper.createElement("TEL_HOME");
			sTelHomeElement.addText(sTelHome==null ? "" : sTelHome);
			rootElement.add(sTelHomeElement);
			Element         sTelOfficeElement;
			sTelOfficeElement = DocumentHelper.createElement("TEL_OFFICE");
			sTelOfficeElement.addText(sTelOffice==null ? "" : sTelOffice);
			rootElement.add(sTelOfficeElement);
			Element         sMobileElement;
			sMobileElement = DocumentHelper.createElement("MOBILE");
			sMobileElement.addText(sMobile==null ? "" : sMobile);
			rootElement.add(sMobileElement);
			Element         sZipCodeElement;
			sZipCodeElement = DocumentHelper.createElement("ZIP_CODE");
			sZipCodeElement.addText(sZipCode==null ? "" : sZipCode);
			rootElement.add(sZipCodeElement);
			Element         sAddressElement;
			sAddressElement = DocumentHelper.createElement("ADDRESS");
			sAddressElement.addText(sAddress==null ? "" : sAddress);
			rootElement.add(sAddressElement);
			Element         sEmailElement;
			sEmailElement = DocumentHelper.createElement("EMAIL");
			sEmailElement.addText(sEmail==null ? "" : sEmail);
			rootElement.add(sEmailElement);
			Element         sEducationElement;
			sEducationElement = DocumentHelper.createElement("EDUCATION");
			sEducationElement.addText(sEducation==null ? "" : sEducation);
			rootElement.add(sEducationElement);
			Element         sOccupationElement;
			sOccupationElement = DocumentHelper.createElement("OCCUPATION");
			sOccupationElement.addText(sOccupation==null ? "" : sOccupation);
			rootElement.add(sOccupationElement);
			Element         sIndustryElement;
			sIndustryElement = DocumentHelper.createElement("INDUSTRY");
			sIndustryElement.addText(sIndustry==null ? "" : sIndustry);
			rootElement.add(sIndustryElement);
			Element         sAnnualIncomeElement;
			sAnnualIncomeElement = DocumentHelper.createElement("ANNUAL_INCOME");
			// Income uses NumberUtil.toString instead of the null check used for the text columns.
			// How null is written is left to that helper, and initByXML reads it back with
			// NumberUtil.parseNumber.
			sAnnualIncomeElement.addText(NumberUtil.toString(sAnnualIncome));
			rootElement.add(sAnnualIncomeElement);
			Element         sUd1Element;
			sUd1Element = DocumentHelper.createElement("UD1");
			sUd1Element.addText(sUd1==null ? "" : sUd1);
			rootElement.add(sUd1Element);
			Element         sUd2Element;
			sUd2Element = DocumentHelper.createElement("UD2");
			sUd2Element.addText(sUd2==null ? "" : sUd2);
			rootElement.add(sUd2Element);
			Element         sUd3Element;
			sUd3Element = DocumentHelper.createElement("UD3");
			sUd3Element.addText(sUd3==null ? "" : sUd3);
			rootElement.add(sUd3Element);
			Element         sUd4Element;
			sUd4Element = DocumentHelper.createElement("UD4");
			sUd4Element.addText(sUd4==null ? "" : sUd4);
			rootElement.add(sUd4Element);
			Element         sUd5Element;
			sUd5Element = DocumentHelper.createElement("UD5");
			sUd5Element.addText(sUd5==null ? "" : sUd5);
			rootElement.add(sUd5Element);
			Element         sBillCutDayElement;
			sBillCutDayElement = DocumentHelper.createElement("BILL_CUT_DAY");
			sBillCutDayElement.addText(sBillCutDay==null ? "" : sBillCutDay);
			rootElement.add(sBillCutDayElement);
			Element         sUptUseridElement;
			sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			Element         sUptDateElement;
			sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element         sUptTimeElement;
			sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element         sAprvUseridElement;
			sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element         sAprvDateElement;
			sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			Element         sAprvTimeElement;
			sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element         sUptStatusElement;
			sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus==null ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);
			Element         sAprvStatusElement;
			sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus==null ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);
			Element         sNewBillCutDayElement;
			sNewBillCutDayElement = DocumentHelper.createElement("NEW_BILL_CUT_DAY");
			sNewBillCutDayElement.addText(sNewBillCutDay==null ? "" : sNewBillCutDay);
			rootElement.add(sNewBillCutDayElement);
			Element         sBillValidDateElement;
			sBillValidDateElement = DocumentHelper.createElement("BILL_VALID_DATE");
			sBillValidDateElement.addText(sBillValidDate==null ? "" : sBillValidDate);
			rootElement.add(sBillValidDateElement);
			Element         sMemDayElement;
			sMemDayElement = DocumentHelper.createElement("MEM_DAY");
			sMemDayElement.addText(sMemDay==null ? "" : sMemDay);
			rootElement.add(sMemDayElement);
			Element         sMemoElement;
			sMemoElement = DocumentHelper.createElement("MEMO");
			sMemoElement.addText(sMemo==null ? "" : sMemo);
			rootElement.add(sMemoElement);
			Element         sCityElement;
			sCityElement = DocumentHelper.createElement("CITY");
			sCityElement.addText(sCity==null ? "" : sCity);
			rootElement.add(sCityElement);
			Element         sLegalAgentNameElement;
			sLegalAgentNameElement = DocumentHelper.createElement("LEGAL_AGENT_NAME");
			sLegalAgentNameElement.addText(sLegalAgentName==null ? "" : sLegalAgentName);
			rootElement.add(sLegalAgentNameElement);
			Element         sLegalAgentPidElement;
			sLegalAgentPidElement = DocumentHelper.createElement("LEGAL_AGENT_PID");
			sLegalAgentPidElement.addText(sLegalAgentPid==null ? "" : sLegalAgentPid);
			rootElement.add(sLegalAgentPidElement);
			Element         sLegalAgentMobileElement;
			sLegalAgentMobileElement = DocumentHelper.createElement("LEGAL_AGENT_MOBILE");
			sLegalAgentMobileElement.addText(sLegalAgentMobile==null ? "" : sLegalAgentMobile);
			rootElement.add(sLegalAgentMobileElement);
			Element         sLegalAgentPhoneElement;
			sLegalAgentPhoneElement = DocumentHelper.createElement("LEGAL_AGENT_PHONE");
			sLegalAgentPhoneElement.addText(sLegalAgentPhone==null ? "" : sLegalAgentPhone);
			rootElement.add(sLegalAgentPhoneElement);
			Element         sVipFlagElement;
			sVipFlagElement = DocumentHelper.createElement("VIP_FLAG");
			sVipFlagElement.addText(sVipFlag==null ? "" : sVipFlag);
			rootElement.add(sVipFlagElement);
			Element         sDmFlagElement;
			sDmFlagElement = DocumentHelper.createElement("DM_FLAG");
			sDmFlagElement.addText(sDmFlag==null ? "" : sDmFlag);
			rootElement.add(sDmFlagElement);
			Element         sMbrRegDateElement;
			sMbrRegDateElement = DocumentHelper.createElement("MBR_REG_DATE");
			sMbrRegDateElement.addText(sMbrRegDate==null ? "" : sMbrRegDate);
			rootElement.add(sMbrRegDateElement);
			Element         sMerchIdElement;
			sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(sMerchId==null ? "" : sMerchId);
			rootElement.add(sMerchIdElement);
			Element         sRegRecycleStatusElement;
			sRegRecycleStatusElement = DocumentHelper.createElement("REG_RECYCLE_STATUS");
			sRegRecycleStatusElement.addText(sRegRecycleStatus==null ? "" : sRegRecycleStatus);
			rootElement.add(sRegRecycleStatusElement);
			Element         sRegRecycleDateElement;
			sRegRecycleDateElement = DocumentHelper.createElement("REG_RECYCLE_DATE");
			sRegRecycleDateElement.addText(sRegRecycleDate==null ? "" : sRegRecycleDate);
			rootElement.add(sRegRecycleDateElement);


			// The document is created only after all fifty children are added, so a caller
			// receives either the full tree or null.
			return DocumentHelper.createDocument(rootElement);

		}
		catch(Exception e){
			// The failure is reported only on standard error; the null return is the only signal
			// the caller gets.
			e.printStackTrace();
           	return null;
		}

	}

	/**
	 * Serialises toXML's document with dom4j's asXML. If toXML returned null, document.asXML()
	 * throws NullPointerException, which the catch below turns into a null return, so callers must
	 * check for null. Passing the text to the String constructor rebuilds every column except
	 * rowid.
	 */
	public    String asXML(){

		try{
			Document document = toXML();
			return document.asXML();
		}
		catch(Exception e){
			e.printStackTrace();
           	return null;
		}

	}

 
    /**
     * Two instances are equal when all fifty columns match. rowid and m_sTable are not compared,
     * so the same row loaded with and without a rowid compares equal. Checking stops at the first
     * column that differs, in field order.
     */
    @Override
    public boolean equals(Object o){
        if(this == o) return true;
        // instanceof also rejects null, so equals(null) returns false before any field is read. It
        // also accepts subclasses.
        if(!(o instanceof TbAssociatorUptInfo) ) return false;
        // REGION_ID, CUST_ID, CUST_LEVEL, UPT_DATE and UPT_TIME are compared through
        // String.valueOf, which turns null into the text "null". For these five columns, null and
        // "" therefore differ, while null matches a field that holds those four letters.
        TbAssociatorUptInfo tbAssociatorUptInfo = (TbAssociatorUptInfo)o;
        // Every field uses the null-safe form below.
        if( !String.valueOf(sRegionId).equals(String.valueOf(tbAssociatorUptInfo.sRegionId))){
        	return false;
		}
        if( !String.valueOf(sCustId).equals(String.valueOf(tbAssociatorUptInfo.sCustId))){
        	return false;
		}
        // Null-safe form: a null field here equals only a null field on the other side.
        if( sPersonType!=null ? !sPersonType.toString().equals(tbAssociatorUptInfo.sPersonType) : tbAssociatorUptInfo.sPersonType!=null){
        	return false;
		}
        if( sPersonId!=null ? !sPersonId.toString().equals(tbAssociatorUptInfo.sPersonId) : tbAssociatorUptInfo.sPersonId!=null){
        	return false;
		}
        if( sLocName!=null ? !sLocName.toString().equals(tbAssociatorUptInfo.sLocName) : tbAssociatorUptInfo.sLocName!=null){
        	return false;
		}
        if( sEngName!=null ? !sEngName.toString().equals(tbAssociatorUptInfo.sEngName) : tbAssociatorUptInfo.sEngName!=null){
        	return false;
		}
        // CUST_LEVEL is compared on the raw field, not through getCustLevelDefault. An empty level
        // and "N" are therefore unequal here, even though both would be written to SQL as "N".
        if( !String.valueOf(sCustLevel).equals(String.valueOf(tbAssociatorUptInfo.sCustLevel))){
        	return false;
		}
        if( sGender!=null ? !sGender.toString().equals(tbAssociatorUptInfo.sGender) : tbAssociatorUptInfo.sGender!=null){
        	return false;
		}
        if( sBirthday!=null ? !sBirthday.toString().equals(tbAssociatorUptInfo.sBirthday) : tbAssociatorUptInfo.sBirthday!=null){
        	return false;
		}
        if( sMarriage!=null ? !sMarriage.toString().equals(tbAssociatorUptInfo.sMarriage) : tbAssociatorUptInfo.sMarriage!=null){
        	return false;
		}
        if( sContact!=null ? !sContact.toString().equals(tbAssociatorUptInfo.sContact) : tbAssociatorUptInfo.sContact!=null){
        	return false;
		}
        if( sTelHome!=null ? !sTelHome.toString().equals(tbAssociatorUptInfo.sTelHome) : tbAssociatorUptInfo.sTelHome!=null){
        	return false;
		}
        if( sTelOffice!=null ? !sTelOffice.toString().equals(tbAssociatorUptInfo.sTelOffice) : tbAssociatorUptInfo.sTelOffice!=null){
        	return false;
		}
        if( sMobile!=null ? !sMobile.toString().equals(tbAssociatorUptInfo.sMobile) : tbAssociatorUptInfo.sMobile!=null){
        	return false;
		}
        if( sZipCode!=null ? !sZipCode.toString().equals(tbAssociatorUptInfo.sZipCode) : tbAssociatorUptInfo.sZipCode!=null){
        	return false;
		}
        if( sAddress!=null ? !sAddress.toString().equals(tbAssociatorUptInfo.sAddress) : tbAssociatorUptInfo.sAddress!=null){
        	return false;
		}
        if( sEmail!=null ? !sEmail.toString().equals(tbAssociatorUptInfo.sEmail) : tbAssociatorUptInfo.sEmail!=null){
        	return false;
		}
        if( sEducation!=null ? !sEducation.toString().equals(tbAssociatorUptInfo.sEducation) : tbAssociatorUptInfo.sEducation!=null){
        	return false;
		}
        if( sOccupation!=null ? !sOccupation.toString().equals(tbAssociatorUptInfo.sOccupation) : tbAssociatorUptInfo.sOccupation!=null){
        	return false;
		}
        if( sIndustry!=null ? !sIndustry.toString().equals(tbAssociatorUptInfo.sIndustry) : tbAssociatorUptInfo.sIndustry!=null){
        	return false;
		}
        // Income is compared as text: this side's toString against String.valueOf of the other
        // side. BigDecimal 100 and Long 100 both give "100" and are equal, while BigDecimal
        // "100.00" does not match either.
        if( sAnnualIncome!=null ? !sAnnualIncome.toString().equals(String.valueOf(tbAssociatorUptInfo.sAnnualIncome)) : tbAssociatorUptInfo.sAnnualIncome!=null){
        	return false;
		}
        if( sUd1!=null ? !sUd1.toString().equals(tbAssociatorUptInfo.sUd1) : tbAssociatorUptInfo.sUd1!=null){
        	return false;
		}
        if( sUd2!=null ? !sUd2.toString().equals(tbAssociatorUptInfo.sUd2) : tbAssociatorUptInfo.sUd2!=null){
        	return false;
		}
        if( sUd3!=null ? !sUd3.toString().equals(tbAssociatorUptInfo.sUd3) : tbAssociatorUptInfo.sUd3!=null){
        	return false;
		}
        if( sUd4!=null ? !sUd4.toString().equals(tbAssociatorUptInfo.sUd4) : tbAssociatorUptInfo.sUd4!=null){
        	return false;
		}
        if( sUd5!=null ? !sUd5.toString().equals(tbAssociatorUptInfo.sUd5) : tbAssociatorUptInfo.sUd5!=null){
        	return false;
		}
        if( sBillCutDay!=null ? !sBillCutDay.toString().equals(tbAssociatorUptInfo.sBillCutDay) : tbAssociatorUptInfo.sBillCutDay!=null){
        	return false;
		}
        if( sUptUserid!=null ? !sUptUserid.toString().equals(tbAssociatorUptInfo.sUptUserid) : tbAssociatorUptInfo.sUptUserid!=null){
        	return false;
		}
        if( !String.valueOf(sUptDate).equals(String.valueOf(tbAssociatorUptInfo.sUptDate))){
        	return false;
		}
        if( !String.valueOf(sUptTime).equals(String.valueOf(tbAssociatorUptInfo.sUptTime))){
        	return false;
		}
        if( sAprvUserid!=null ? !sAprvUserid.toString().equals(tbAssociatorUptInfo.sAprvUserid) : tbAssociatorUptInfo.sAprvUserid!=null){
        	return false;
		}
        if( sAprvDate!=null ? !sAprvDate.toString().equals(tbAssociatorUptInfo.sAprvDate) : tbAssociatorUptInfo.sAprvDate!=null){
        	return false;
		}
        if( sAprvTime!=null ? !sAprvTime.toString().equals(tbAssociatorUptInfo.sAprvTime) : tbAssociatorUptInfo.sAprvTime!=null){
        	return false;
		}
        if( sUptStatus!=null ? !sUptStatus.toString().equals(tbAssociatorUptInfo.sUptStatus) : tbAssociatorUptInfo.sUptStatus!=null){
        	return false;
		}
        if( sAprvStatus!=null ? !sAprvStatus.toString().equals(tbAssociatorUptInfo.sAprvStatus) : tbAssociatorUptInfo.sAprvStatus!=null){
        	return false;
		}
        if( sNewBillCutDay!=null ? !sNewBillCutDay.toString().equals(tbAssociatorUptInfo.sNewBillCutDay) : tbAssociatorUptInfo.sNewBillCutDay!=null){
        	return false;
		}
        if( sBillValidDate!=null ? !sBillValidDate.toString().equals(tbAssociatorUptInfo.sBillValidDate) : tbAssociatorUptInfo.sBillValidDate!=null){
        	return false;
		}
        if( sMemDay!=null ? !sMemDay.toString().equals(tbAssociatorUptInfo.sMemDay) : tbAssociatorUptInfo.sMemDay!=null){
        	return false;
		}
        if( sMemo!=null ? !sMemo.toString().equals(tbAssociatorUptInfo.sMemo) : tbAssociatorUptInfo.sMemo!=null){
        	return false;
		}
        if( sCity!=null ? !sCity.toString().equals(tbAssociatorUptInfo.sCity) : tbAssociatorUptInfo.sCity!=null){
        	return false;
		}
        if( sLegalAgentName!=null ? !sLegalAgentName.toString().equals(tbAssociatorUptInfo.sLegalAgentName) : tbAssociatorUptInfo.sLegalAgentName!=null){
        	return false;
		}
        if( sLegalAgentPid!=null ? !sLegalAgentPid.toString().equals(tbAssociatorUptInfo.sLegalAgentPid) : tbAssociatorUptInfo.sLegalAgentPid!=null){
        	return false;
		}
        if( sLegalAgentMobile!=null ? !sLegalAgentMobile.toString().equals(tbAssociatorUptInfo.sLegalAgentMobile) : tbAssociatorUptInfo.sLegalAgentMobile!=null){
        	return false;
		}
        if( sLegalAgentPhone!=null ? !sLegalAgentPhone.toString().equals(tbAssociatorUptInfo.sLegalAgentPhone) : tbAssociatorUptInfo.sLegalAgentPhone!=null){
        	return false;
		}
        // As with CUST_LEVEL, the raw flags are compared. An empty VIP_FLAG or DM_FLAG does not
        // equal "N", though both produce the same SQL.
        if( sVipFlag!=null ? !sVipFlag.toString().equals(tbAssociatorUptInfo.sVipFlag) : tbAssociatorUptInfo.sVipFlag!=null){
        	return false;
		}
        if( sDmFlag!=null ? !sDmFlag.toString().equals(tbAssociatorUptInfo.sDmFlag) : tbAssociatorUptInfo.sDmFlag!=null){
        	return false;
		}
        if( sMbrRegDate!=null ? !sMbrRegDate.toString().equals(tbAssociatorUptInfo.sMbrRegDate) : tbAssociatorUptInfo.sMbrRegDate!=null){
        	return false;
		}
        if( sMerchId!=null ? !sMerchId.toString().equals(tbAssociatorUptInfo.sMerchId) : tbAssociatorUptInfo.sMerchId!=null){
        	return false;
		}
        if( sRegRecycleStatus!=null ? !sRegRecycleStatus.toString().equals(tbAssociatorUptInfo.sRegRecycleStatus) : tbAssociatorUptInfo.sRegRecycleStatus!=null){
        	return false;
		}
        if( sRegRecycleDate!=null ? !sRegRecycleDate.toString().equals(tbAssociatorUptInfo.sRegRecycleDate) : tbAssociatorUptInfo.sRegRecycleDate!=null){
        	return false;
		}

        // Reached only when none of the fifty column checks returned false.
        return true;
    }


    
    /**
     * Mixes the same fifty columns that equals compares, starting from REGION_ID, multiplying by
     * 29 at each step and using 0 for null. rowid is left out, as in equals. int arithmetic wraps
     * on overflow. For example, REGION_ID "A" (hash 65) followed by a null CUST_ID gives 29*65+0 =
     * 1885 before PERSON_TYPE is added.
     */
    @Override
    public int hashCode(){
        int result ;
        result = (sRegionId!=null ?  sRegionId.hashCode() : 0);
        result =  29 * result + (sCustId!=null ?  sCustId.hashCode() : 0);
        result =  29 * result + (sPersonType!=null ?  sPersonType.hashCode() : 0);
        result =  29 * result + (sPersonId!=null ?  sPersonId.hashCode() : 0);
        result =  29 * result + (sLocName!=null ?  sLocName.hashCode() : 0);
        result =  29 * result + (sEngName!=null ?  sEngName.hashCode() : 0);
        result =  29 * result + (sCustLevel!=null ?  sCustLevel.hashCode() : 0);
        result =  29 * result + (sGender!=null ?  sGender.hashCode() : 0);
        result =  29 * result + (sBirthday!=null ?  sBirthday.hashCode() : 0);
        result =  29 * result + (sMarriage!=null ?  sMarriage.hashCode() : 0);
        result =  29 * result + (sContact!=null ?  sContact.hashCode() : 0);
        result =  29 * result + (sTelHome!=null ?  sTelHome.hashCode() : 0);
        result =  29 * result + (sTelOffice!=null ?  sTelOffice.hashCode() : 0);
        result =  29 * result + (sMobile!=null ?  sMobile.hashCode() : 0);
        result =  29 * result + (sZipCode!=null ?  sZipCode.hashCode() : 0);
        result =  29 * result + (sAddress!=null ?  sAddress.hashCode() : 0);
        result =  29 * result + (sEmail!=null ?  sEmail.hashCode() : 0);
        result =  29 * result + (sEducation!=null ?  sEducation.hashCode() : 0);
        result =  29 * result + (sOccupation!=null ?  sOccupation.hashCode() : 0);
        result =  29 * result + (sIndustry!=null ?  sIndustry.hashCode() : 0);
        // Income is hashed through its toString text, matching the text comparison in equals, so
        // BigDecimal 100 and Long 100 give the same contribution.
        result =  29 * result + (sAnnualIncome!=null ?  sAnnualIncome.toString().hashCode() : 0);
        result =  29 * result + (sUd1!=null ?  sUd1.hashCode() : 0);
        result =  29 * result + (sUd2!=null ?  sUd2.hashCode() : 0);
        result =  29 * result + (sUd3!=null ?  sUd3.hashCode() : 0);
        result =  29 * result + (sUd4!=null ?  sUd4.hashCode() : 0);
        result =  29 * result + (sUd5!=null ?  sUd5.hashCode() : 0);
        result =  29 * result + (sBillCutDay!=null ?  sBillCutDay.hashCode() : 0);
        result =  29 * result + (sUptUserid!=null ?  sUptUserid.hashCode() : 0);
        result =  29 * result + (sUptDate!=null ?  sUptDate.hashCode() : 0);
        result =  29 * result + (sUptTime!=null ?  sUptTime.hashCode() : 0);
        result =  29 * result + (sAprvUserid!=null ?  sAprvUserid.hashCode() : 0);
        result =  29 * result + (sAprvDate!=null ?  sAprvDate.hashCode() : 0);
        result =  29 * result + (sAprvTime!=null ?  sAprvTime.hashCode() : 0);
        result =  29 * result + (sUptStatus!=null ?  sUptStatus.hashCode() : 0);
        result =  29 * result + (sAprvStatus!=null ?  sAprvStatus.hashCode() : 0);
        result =  29 * result + (sNewBillCutDay!=null ?  sNewBillCutDay.hashCode() : 0);
        result =  29 * result + (sBillValidDate!=null ?  sBillValidDate.hashCode() : 0);
        result =  29 * result + (sMemDay!=null ?  sMemDay.hashCode() : 0);
        result =  29 * result + (sMemo!=null ?  sMemo.hashCode() : 0);
        result =  29 * result + (sCity!=null ?  sCity.hashCode() : 0);
        result =  29 * result + (sLegalAgentName!=null ?  sLegalAgentName.hashCode() : 0);
        result =  29 * result + (sLegalAgentPid!=null ?  sLegalAgentPid.hashCode() : 0);
        result =  29 * result + (sLegalAgentMobile!=null ?  sLegalAgentMobile.hashCode() : 0);
        result =  29 * result + (sLegalAgentPhone!=null ?  sLegalAgentPhone.hashCode() : 0);
        result =  29 * result + (sVipFlag!=null ?  sVipFlag.hashCode() : 0);
        result =  29 * result + (sDmFlag!=null ?  sDmFlag.hashCode() : 0);
        result =  29 * result + (sMbrRegDate!=null ?  sMbrRegDate.hashCode() : 0);
        result =  29 * result + (sMerchId!=null ?  sMerchId.hashCode() : 0);
        result =  29 * result + (sRegRecycleStatus!=null ?  sRegRecycleStatus.hashCode() : 0);
        result =  29 * result + (sRegRecycleDate!=null ?  sRegRecycleDate.hashCode() : 0);

        return result;
    }
    
    
    
    /**
     * Lists all fifty columns as name:value pairs inside square brackets, after the class name. A
     * null field appears as the text null, and rowid is not included. Personal columns such as
     * PERSON_ID, names, phones and addresses appear in full.
     */
    @Override
    public String toString(){
    	
    	// The column pairs are joined in one StringBuilder and appended to this StringBuffer in a
    	// single step. The bracket opened here is closed after them.
    	StringBuffer  result = new StringBuffer("[TbAssociatorUptInfo ");
    	result.append(new StringBuilder(	   " sRegionId:").append(sRegionId).
    								append(	  " sCustId:").append(sCustId).
    								append(	  " sPersonType:").append(sPersonType).
    								append(	  " sPersonId:").append(sPersonId).
    								append(	  " sLocName:").append(sLocName).
    								append(	  " sEngName:").append(sEngName).
    								append(	  " sCustLevel:").append(sCustLevel).
    								append(	  " sGender:").append(sGender).
    								append(	  " sBirthday:").append(sBirthday).
    								append(	  " sMarriage:").append(sMarriage).
    								append(	  " sContact:").append(sContact).
    								append(	  " sTelHome:").append(sTelHome).
    								append(	  " sTelOffice:").append(sTelOffice).
    								append(	  " sMobile:").append(sMobile).
    								append(	  " sZipCode:").append(sZipCode).
    								append(	  " sAddress:").append(sAddress).
    								append(	  " sEmail:").append(sEmail).
    								append(	  " sEducation:").append(sEducation).
    								append(	  " sOccupation:").append(sOccupation).
    								append(	  " sIndustry:").append(sIndustry).
    								append(	  " sAnnualIncome:").append(sAnnualIncome).
    								append(	  " sUd1:").append(sUd1).
    								append(	  " sUd2:").append(sUd2).
    								append(	  " sUd3:").append(sUd3).
    								append(	  " sUd4:").append(sUd4).
    								append(	  " sUd5:").append(sUd5).
    								append(	  " sBillCutDay:").append(sBillCutDay).
    								append(	  " sUptUserid:").append(sUptUserid).
    								append(	  " sUptDate:").append(sUptDate).
    								append(	  " sUptTime:").append(sUptTime).
    								append(	  " sAprvUserid:").append(sAprvUserid).
    								append(	  " sAprvDate:").append(sAprvDate).
    								append(	  " sAprvTime:").append(sAprvTime).
    								append(	  " sUptStatus:").append(sUptStatus).
    								append(	  " sAprvStatus:").append(sAprvStatus).
    								append(	  " sNewBillCutDay:").append(sNewBillCutDay).
    								append(	  " sBillValidDate:").append(sBillValidDate).
    								append(	  " sMemDay:").append(sMemDay).
    								append(	  " sMemo:").append(sMemo).
    								append(	  " sCity:").append(sCity).
    								append(	  " sLegalAgentName:").append(sLegalAgentName).
    								append(	  " sLegalAgentPid:").append(sLegalAgentPid).
    								append(	  " sLegalAgentMobile:").append(sLegalAgentMobile).
    								append(	  " sLegalAgentPhone:").append(sLegalAgentPhone).
    								append(	  " sVipFlag:").append(sVipFlag).
    								append(	  " sDmFlag:").append(sDmFlag).
    								append(	  " sMbrRegDate:").append(sMbrRegDate).
    								append(	  " sMerchId:").append(sMerchId).
    								append(	  " sRegRecycleStatus:").append(sRegRecycleStatus).
    								append(	  " sRegRecycleDate:").append(sRegRecycleDate).
    								toString());
    	result.append("]");
    	
    	return result.toString();
    }
    
    
    
    /**
     * Builds a new instance through the no-arg constructor and copies each of the fifty columns
     * with its setter. super.clone is not called, and rowid is not copied, so the copy's
     * toUpdateSQL matches on the four key columns. The copy holds the same String references,
     * which cannot change, and the same Number object as the original.
     */
    @Override
    public  Object  clone(){
    	
    	TbAssociatorUptInfo		cloneInfo = new TbAssociatorUptInfo();
    	cloneInfo.setRegionId(sRegionId);
    	cloneInfo.setCustId(sCustId);
    	cloneInfo.setPersonType(sPersonType);
    	cloneInfo.setPersonId(sPersonId);
    	cloneInfo.setLocName(sLocName);
    	cloneInfo.setEngName(sEngName);
    	cloneInfo.setCustLevel(sCustLevel);
    	cloneInfo.setGender(sGender);
    	cloneInfo.setBirthday(sBirthday);
    	cloneInfo.setMarriage(sMarriage);
    	cloneInfo.setContact(sContact);
    	cloneInfo.setTelHome(sTelHome);
    	cloneInfo.setTelOffice(sTelOffice);
    	cloneInfo.setMobile(sMobile);
    	cloneInfo.setZipCode(sZipCode);
    	cloneInfo.setAddress(sAddress);
    	cloneInfo.setEmail(sEmail);
    	cloneInfo.setEducation(sEducation);
    	cloneInfo.setOccupation(sOccupation);
    	cloneInfo.setIndustry(sIndustry);
    	cloneInfo.setAnnualIncome(sAnnualIncome);
    	cloneInfo.setUd1(sUd1);
    	cloneInfo.setUd2(sUd2);
    	cloneInfo.setUd3(sUd3);
    	cloneInfo.setUd4(sUd4);
    	cloneInfo.setUd5(sUd5);
    	cloneInfo.setBillCutDay(sBillCutDay);
    	cloneInfo.setUptUserid(sUptUserid);
    	cloneInfo.setUptDate(sUptDate);
    	cloneInfo.setUptTime(sUptTime);
    	cloneInfo.setAprvUserid(sAprvUserid);
    	cloneInfo.setAprvDate(sAprvDate);
    	cloneInfo.setAprvTime(sAprvTime);
    	cloneInfo.setUptStatus(sUptStatus);
    	cloneInfo.setAprvStatus(sAprvStatus);
    	cloneInfo.setNewBillCutDay(sNewBillCutDay);
    	cloneInfo.setBillValidDate(sBillValidDate);
    	cloneInfo.setMemDay(sMemDay);
    	cloneInfo.setMemo(sMemo);
    	cloneInfo.setCity(sCity);
    	cloneInfo.setLegalAgentName(sLegalAgentName);
    	cloneInfo.setLegalAgentPid(sLegalAgentPid);
    	cloneInfo.setLegalAgentMobile(sLegalAgentMobile);
    	cloneInfo.setLegalAgentPhone(sLegalAgentPhone);
    	cloneInfo.setVipFlag(sVipFlag);
    	cloneInfo.setDmFlag(sDmFlag);
    	cloneInfo.setMbrRegDate(sMbrRegDate);
    	cloneInfo.setMerchId(sMerchId);
    	cloneInfo.setRegRecycleStatus(sRegRecycleStatus);
    	cloneInfo.setRegRecycleDate(sRegRecycleDate);
    	// The return type is Object, as in Object.clone, so callers cast the result to
    	// TbAssociatorUptInfo.
    	return cloneInfo;
    }

	/**
	 * Builds the text of one INSERT for m_sTable: the fifty column names first, then the values in
	 * the same positions. Adding or moving a column therefore means editing both lists together.
	 * Values come from the *Default getters, wrapped by StringUtil.toSqlValueWithSQuote for text
	 * and NumberUtil.toSqlValue for income. rowid is not included. The method only returns text
	 * and runs nothing.
	 */
	public String toInsertSQL(){
		StringBuffer        sql = new StringBuffer();
		// The table name is taken from m_sTable, the same value toXML uses as the root element
		// name.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", PERSON_TYPE");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", ENG_NAME");
		sql.append(", CUST_LEVEL");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MARRIAGE");
		sql.append(", CONTACT");
		sql.append(", TEL_HOME");
		sql.append(", TEL_OFFICE");
		sql.append(", MOBILE");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", EDUCATION");
		sql.append(", OCCUPATION");
		sql.append(", INDUSTRY");
		// ANNUAL_INCOME is the twenty-first column, so it pairs with the twenty-first value below,
		// the only one not passed to the quoting helper.
		sql.append(", ANNUAL_INCOME");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", MEM_DAY");
		sql.append(", MEMO");
		sql.append(", CITY");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", VIP_FLAG");
		sql.append(", DM_FLAG");
		sql.append(", MBR_REG_DATE");
		sql.append(", MERCH_ID");
		sql.append(", REG_RECYCLE_STATUS");
		sql.append(", REG_RECYCLE_DATE");
		// The column list ends here. From this point each value must line up with the column in
		// the same position above, or data lands in the wrong column.
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCustIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPersonTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPersonIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLocNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEngNameDefault()));
		sql.append(", ");
		// The seventh value is CUST_LEVEL, written as "N" when the field is null or empty.
		sql.append(StringUtil.toSqlValueWithSQuote(getCustLevelDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getGenderDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBirthdayDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMarriageDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTelHomeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTelOfficeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMobileDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAddressDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEmailDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEducationDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOccupationDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIndustryDefault()));
		sql.append(", ");
		// A null income reaches the INSERT as the zero BigDecimal from getAnnualIncomeDefault.
		sql.append(NumberUtil.toSqlValue(getAnnualIncomeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd1Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd2Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd3Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd4Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd5Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBillCutDayDefault()));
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
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getNewBillCutDayDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBillValidDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemDayDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentPidDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentMobileDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentPhoneDefault()));
		sql.append(", ");
		// VIP_FLAG and DM_FLAG fall back to "N" here, so neither is inserted empty.
		sql.append(StringUtil.toSqlValueWithSQuote(getVipFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDmFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMbrRegDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ");
		// REG_RECYCLE_STATUS falls back to "0"; its date column that follows has no default.
		sql.append(StringUtil.toSqlValueWithSQuote(getRegRecycleStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRegRecycleDateDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Builds the text of one UPDATE for m_sTable that sets forty-six columns, all but the key
	 * columns REGION_ID, CUST_ID, UPT_DATE and UPT_TIME. It uses the same *Default values as
	 * toInsertSQL, so the same "N", "0" and zero substitutions apply. The key columns appear only
	 * in the WHERE clause, which is skipped in favour of ROWID when a rowid is set. The text is
	 * returned, not executed.
	 */
	public String toUpdateSQL(){
		StringBuffer        sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		// The first SET item has no leading comma and each later item starts with ", ". If this
		// first item is removed, the next one must lose its comma.
		sql.append("PERSON_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPersonTypeDefault()));
		sql.append(", PERSON_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPersonIdDefault()));
		sql.append(", LOC_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLocNameDefault()));
		sql.append(", ENG_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEngNameDefault()));
		sql.append(", CUST_LEVEL = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCustLevelDefault()));
		sql.append(", GENDER = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getGenderDefault()));
		sql.append(", BIRTHDAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBirthdayDefault()));
		sql.append(", MARRIAGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMarriageDefault()));
		sql.append(", CONTACT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
		sql.append(", TEL_HOME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTelHomeDefault()));
		sql.append(", TEL_OFFICE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTelOfficeDefault()));
		sql.append(", MOBILE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMobileDefault()));
		sql.append(", ZIP_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
		sql.append(", ADDRESS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAddressDefault()));
		sql.append(", EMAIL = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEmailDefault()));
		sql.append(", EDUCATION = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEducationDefault()));
		sql.append(", OCCUPATION = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOccupationDefault()));
		sql.append(", INDUSTRY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIndustryDefault()));
		sql.append(", ANNUAL_INCOME = ");
		sql.append(NumberUtil.toSqlValue(getAnnualIncomeDefault()));
		sql.append(", UD1 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd1Default()));
		sql.append(", UD2 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd2Default()));
		sql.append(", UD3 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd3Default()));
		sql.append(", UD4 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd4Default()));
		sql.append(", UD5 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd5Default()));
		sql.append(", BILL_CUT_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBillCutDayDefault()));
		sql.append(", UPT_USERID = ");
		// UPT_USERID is updated, but UPT_DATE and UPT_TIME are skipped, because they are key
		// columns that the WHERE clause matches on.
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", NEW_BILL_CUT_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getNewBillCutDayDefault()));
		sql.append(", BILL_VALID_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBillValidDateDefault()));
		sql.append(", MEM_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemDayDefault()));
		sql.append(", MEMO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemoDefault()));
		sql.append(", CITY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
		sql.append(", LEGAL_AGENT_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentNameDefault()));
		sql.append(", LEGAL_AGENT_PID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentPidDefault()));
		sql.append(", LEGAL_AGENT_MOBILE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentMobileDefault()));
		sql.append(", LEGAL_AGENT_PHONE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentPhoneDefault()));
		sql.append(", VIP_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getVipFlagDefault()));
		sql.append(", DM_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDmFlagDefault()));
		sql.append(", MBR_REG_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMbrRegDateDefault()));
		sql.append(", MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", REG_RECYCLE_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRegRecycleStatusDefault()));
		sql.append(", REG_RECYCLE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRegRecycleDateDefault()));
		
		// A non-empty rowid targets the exact row and ignores the key columns. This is why toEmpty
		// and clone leave rowid empty.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else {
			// The WHERE uses the plain getters, not the *Default ones. For these four columns both
			// kinds return the field unchanged, so the match uses exactly what is stored, empty or
			// null included.
			sql.append(" WHERE REGION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getRegionId()));
			sql.append(" AND CUST_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCustId()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		
		// The statement has no trailing terminator; running it is left to the caller.
		return sql.toString();
	}
  
}
