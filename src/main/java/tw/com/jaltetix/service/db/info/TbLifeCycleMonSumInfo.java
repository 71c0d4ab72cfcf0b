/*
 * Holds one row of TB_LIFE_CYCLE_MON_SUM and converts it between Java fields, a dom4j XML document
 * and SQL INSERT or UPDATE text. Three string fields (month, co-brand id, card product) form the
 * key. Thirteen Number fields hold counts, and two strings hold a process date and time. The XML
 * and SQL builders read the same fields in the same column order, and both SQL builders go through
 * the Default getters, which turn unset counts into zero. rowid is reachable only through its
 * setter and toEmpty. It is never read from or written to XML, never compared, hashed or cloned,
 * and is used only to choose the UPDATE's WHERE clause.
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
 * TB_LIFE_CYCLE_MON_SUM 狀態累計 <br>
 * File Name: TbLifeCycleMonSumInfo.java<br>
 */
public class TbLifeCycleMonSumInfo implements Serializable {
	/**
	 * Names both the XML root element in toXML and the table targeted by toInsertSQL and
	 * toUpdateSQL, so changing it changes both outputs at once.
	 */
	private String m_sTable="TB_LIFE_CYCLE_MON_SUM";
	/**
	 * TbLifeCycleMonSumInfo 欄位 
	 */
	 private String rowid = "";
	 /**
	  * sProcMon, sCoBrandEntId and sCardProduct together make the key that toPK copies and that
	  * toUpdateSQL matches when rowid is empty; string fields start as "" rather than null.
	  */
	 private String sProcMon = "";
	 private String sCoBrandEntId = "";
	 private String sCardProduct = "";
	 /**
	  * Counts start as null, meaning unset; the matching Default getter turns null into BigDecimal
	  * 0, so an unset count is written to SQL as zero, not as NULL.
	  */
	 private Number sNumOfNew5 = null;
	 private Number sNumOfNew6 = null;
	 private Number sNumOfNew7 = null;
	 private Number sNumOfNew8 = null;
	 private Number sNumOfIssue = null;
	 private Number sNumOfCurrency = null;
	 private Number sNumOfEffect = null;
	 private Number sNumOfTrans = null;
	 private Number sNumOfSleep = null;
	 private Number sNumOfStatic = null;
	 private Number sNumOfLost = null;
	 /**
	  * Date and time are stored as plain text with no format check; whatever text is set or read
	  * from XML is written back unchanged.
	  */
	 private String sProcDate = "";
	 private String sProcTime = "";
	 private Number sNumOfNew3 = null;
	 private Number sNewIssue = null;


	/**
	 * TbLifeCycleMonSumInfo PK 
	 * @return TbLifeCycleMonSumPK
	 */
	public TbLifeCycleMonSumPK toPK(){
		// Builds a new key object from the three key fields only; rowid and the counts are not
		// carried over, so two rows with different counts give equal keys.
		TbLifeCycleMonSumPK pk = new TbLifeCycleMonSumPK();
		pk.setProcMon(this.sProcMon);
		pk.setCoBrandEntId(this.sCoBrandEntId);
		pk.setCardProduct(this.sCardProduct);
		return pk;
	}

	/**
	 * TbLifeCycleMonSumInfo 預設建構子 
	 */
	public TbLifeCycleMonSumInfo() {

	}

	/**
	 * TbLifeCycleMonSumInfo 參數建構子 
	 */
	public TbLifeCycleMonSumInfo(String sProcMon, String sCoBrandEntId, String sCardProduct, Number sNumOfNew5, Number sNumOfNew6, Number sNumOfNew7, Number sNumOfNew8, Number sNumOfIssue, Number sNumOfCurrency, Number sNumOfEffect, Number sNumOfTrans, Number sNumOfSleep, Number sNumOfStatic, Number sNumOfLost, String sProcDate, String sProcTime, Number sNumOfNew3, Number sNewIssue) {
		// Assigns each argument as given with no null check or copy; rowid keeps its initial ""
		// and has no constructor parameter.
		this.sProcMon = sProcMon;
		this.sCoBrandEntId = sCoBrandEntId;
		this.sCardProduct = sCardProduct;
		this.sNumOfNew5 = sNumOfNew5;
		this.sNumOfNew6 = sNumOfNew6;
		this.sNumOfNew7 = sNumOfNew7;
		this.sNumOfNew8 = sNumOfNew8;
		this.sNumOfIssue = sNumOfIssue;
		this.sNumOfCurrency = sNumOfCurrency;
		this.sNumOfEffect = sNumOfEffect;
		this.sNumOfTrans = sNumOfTrans;
		this.sNumOfSleep = sNumOfSleep;
		this.sNumOfStatic = sNumOfStatic;
		this.sNumOfLost = sNumOfLost;
		this.sProcDate = sProcDate;
		this.sProcTime = sProcTime;
		this.sNumOfNew3 = sNumOfNew3;
		this.sNewIssue = sNewIssue;

	}


	/** 
	 * TbLifeCycleMonSumInfo 參數建構子
	 * @param XML 含有TbLifeCycleMonSumInfo每個欄位資料的Document 
	 */
	public TbLifeCycleMonSumInfo(Document XML) {
		// The document must contain every column element, because initByXML reads all of them
		// without checking.
		initByXML(XML);
	}

	/**
	 * TbLifeCycleMonSumInfo 參數建構子
	 * @param XML 含有TbLifeCycleMonSumInfo每個欄位資料的String  
	 */
	public TbLifeCycleMonSumInfo(String XML) {
		try {
			// If the text is not well-formed XML, the stack trace is printed and the object keeps
			// its initial state ("" strings, null counts), so callers can only spot the failure by
			// empty key fields.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);	
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 以Document初始化TbLifeCycleMonSumInfo各欄位
	 * @param XML 含有TbLifeCycleMonSumInfo每個欄位資料的Document 
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// Each column is looked up by name among the root's direct children, so child order does
		// not matter and the root's own name is never checked. dom4j's element(name) returns null
		// for a missing child, so a missing tag throws NullPointerException at getText(). Fields
		// assigned before that point keep their new values and later ones keep their old values.
		Element rootElement = XML.getRootElement();	
		this.sProcMon = rootElement.element("PROC_MON").getText();
		this.sCoBrandEntId = rootElement.element("CO_BRAND_ENT_ID").getText();
		this.sCardProduct = rootElement.element("CARD_PRODUCT").getText();
		// Count text is handed to NumberUtil.parseNumber, and whatever it returns for the text,
		// including empty text, becomes the field value.
		this.sNumOfNew5 = NumberUtil.parseNumber(rootElement.element("NUM_OF_NEW_5").getText());
		this.sNumOfNew6 = NumberUtil.parseNumber(rootElement.element("NUM_OF_NEW_6").getText());
		this.sNumOfNew7 = NumberUtil.parseNumber(rootElement.element("NUM_OF_NEW_7").getText());
		this.sNumOfNew8 = NumberUtil.parseNumber(rootElement.element("NUM_OF_NEW_8").getText());
		this.sNumOfIssue = NumberUtil.parseNumber(rootElement.element("NUM_OF_ISSUE").getText());
		this.sNumOfCurrency = NumberUtil.parseNumber(rootElement.element("NUM_OF_CURRENCY").getText());
		this.sNumOfEffect = NumberUtil.parseNumber(rootElement.element("NUM_OF_EFFECT").getText());
		this.sNumOfTrans = NumberUtil.parseNumber(rootElement.element("NUM_OF_TRANS").getText());
		this.sNumOfSleep = NumberUtil.parseNumber(rootElement.element("NUM_OF_SLEEP").getText());
		this.sNumOfStatic = NumberUtil.parseNumber(rootElement.element("NUM_OF_STATIC").getText());
		this.sNumOfLost = NumberUtil.parseNumber(rootElement.element("NUM_OF_LOST").getText());
		// Date and time are copied as raw element text, so an empty element gives "" rather than
		// null.
		this.sProcDate = rootElement.element("PROC_DATE").getText();
		this.sProcTime = rootElement.element("PROC_TIME").getText();
		this.sNumOfNew3 = NumberUtil.parseNumber(rootElement.element("NUM_OF_NEW_3").getText());
		this.sNewIssue = NumberUtil.parseNumber(rootElement.element("NEW_ISSUE").getText());
	}

	/**
	 * 重設TbLifeCycleMonSumInfo到未建構狀態
	 */
	public void toEmpty() {

		// rowid is reset to "" as well.
		this.sProcMon = "";
		this.sCoBrandEntId = "";
		this.sCardProduct = "";
		// Resetting counts to null, not zero, means the Default getters and the SQL builders will
		// again write 0 for them.
		this.sNumOfNew5 = null;
		this.sNumOfNew6 = null;
		this.sNumOfNew7 = null;
		this.sNumOfNew8 = null;
		this.sNumOfIssue = null;
		this.sNumOfCurrency = null;
		this.sNumOfEffect = null;
		this.sNumOfTrans = null;
		this.sNumOfSleep = null;
		this.sNumOfStatic = null;
		this.sNumOfLost = null;
		this.sProcDate = "";
		this.sProcTime = "";
		this.sNumOfNew3 = null;
		this.sNewIssue = null;
		// Clearing rowid makes a later toUpdateSQL fall back to matching on the three key columns.
		this.rowid = "";
	}

		/**
		 * The only way to give rowid a value. Once it is non-empty, toUpdateSQL targets that row
		 * by ROWID and ignores the key fields.
		 */
		public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	public String getRowid() {
		return this.rowid;
	}
		/**
		 * Returns rowid unchanged; unlike the numeric Default getters it supplies no replacement
		 * value.
		 */
		public String getRowidDefault() {
		return this.rowid;
	}
	public void setProcMon(String objVar) {
		this.sProcMon = objVar;
	}
	public String getProcMon() {
		return this.sProcMon;
	}
	/**
	 * Both branches yield sProcMon itself, so null or "" reaches toInsertSQL unchanged. Only the
	 * numeric Default getters substitute a value; the string ones, including the date and time
	 * ones below, pass the field through as is.
	 */
	public String getProcMonDefault() {
		String ret = "";
		if(this.sProcMon==null || "".equals(this.sProcMon)){
			ret= this.sProcMon;
		}else{
			ret= this.sProcMon;
		}
		return ret;
	}
	public void setCoBrandEntId(String objVar) {
		this.sCoBrandEntId = objVar;
	}
	public String getCoBrandEntId() {
		return this.sCoBrandEntId;
	}
	public String getCoBrandEntIdDefault() {
		String ret = "";
		if(this.sCoBrandEntId==null || "".equals(this.sCoBrandEntId)){
			ret= this.sCoBrandEntId;
		}else{
			ret= this.sCoBrandEntId;
		}
		return ret;
	}
	public void setCardProduct(String objVar) {
		this.sCardProduct = objVar;
	}
	public String getCardProduct() {
		return this.sCardProduct;
	}
	public String getCardProductDefault() {
		String ret = "";
		if(this.sCardProduct==null || "".equals(this.sCardProduct)){
			ret= this.sCardProduct;
		}else{
			ret= this.sCardProduct;
		}
		return ret;
	}
	public void setNumOfNew5(Number objVar) {
		this.sNumOfNew5 = objVar;
	}
	public Number getNumOfNew5() {
		return this.sNumOfNew5;
	}
	/**
	 * Returns a new BigDecimal 0 on each call when the count is null, otherwise the same stored
	 * object. For example, an unset count yields 0, while Integer 7 comes back as that Integer 7.
	 * The same null-to-zero rule is repeated for every count getter below.
	 */
	public Number getNumOfNew5Default() {
		Number ret = null;
		if(this.sNumOfNew5==null){
			ret= new BigDecimal(0);
		}else{
			ret= this.sNumOfNew5;
		}
		return ret;
	}
	public void setNumOfNew6(Number objVar) {
		this.sNumOfNew6 = objVar;
	}
	public Number getNumOfNew6() {
		return this.sNumOfNew6;
	}
	/**
	 * Same rule as for NUM_OF_NEW_5: null gives a new BigDecimal 0, anything else is returned as
	 * stored.
	 */
	public Number getNumOfNew6Default() {
		Number ret = null;
		if(this.sNumOfNew6==null){
			ret= new BigDecimal(0);
		}else{
			ret= this.sNumOfNew6;
		}
		return ret;
	}
	public void setNumOfNew7(Number objVar) {
		this.sNumOfNew7 = objVar;
	}
	public Number getNumOfNew7() {
		return this.sNumOfNew7;
	}
	public Number getNumOfNew7Default() {
		Number ret = null;
		if(this.sNumOfNew7==null){
			ret= new BigDecimal(0);
		}else{
			ret= this.sNumOfNew7;
		}
		return ret;
	}
	public void setNumOfNew8(Number objVar) {
		this.sNumOfNew8 = objVar;
	}
	public Number getNumOfNew8() {
		return this.sNumOfNew8;
	}
	public Number getNumOfNew8Default() {
		Number ret = null;
		if(this.sNumOfNew8==null){
			ret= new BigDecimal(0);
		}else{
			ret= this.sNumOfNew8;
		}
		return ret;
	}
	public void setNumOfIssue(Number objVar) {
		this.sNumOfIssue = objVar;
	}
	public Number getNumOfIssue() {
		return this.sNumOfIssue;
	}
	public Number getNumOfIssueDefault() {
		Number ret = null;
		if(this.sNumOfIssue==null){
			ret= new BigDecimal(0);
		}else{
			ret= this.sNumOfIssue;
		}
		return ret;
	}
	public void setNumOfCurrency(Number objVar) {
		this.sNumOfCurrency = objVar;
	}
	public Number getNumOfCurrency() {
		return this.sNumOfCurrency;
	}
	/**
	 * Feeds NUM_OF_CURRENCY in both SQL builders, so an unset value is written as 0 there.
	 */
	public Number getNumOfCurrencyDefault() {
		Number ret = null;
		if(this.sNumOfCurrency==null){
			ret= new BigDecimal(0);
		}else{
			ret= this.sNumOfCurrency;
		}
		return ret;
	}
	public void setNumOfEffect(Number objVar) {
		this.sNumOfEffect = objVar;
	}
	public Number getNumOfEffect() {
		return this.sNumOfEffect;
	}
	public Number getNumOfEffectDefault() {
		Number ret = null;
		if(this.sNumOfEffect==null){
			ret= new BigDecimal(0);
		}else{
			ret= this.sNumOfEffect;
		}
		return ret;
	}
	public void setNumOfTrans(Number objVar) {
		this.sNumOfTrans = objVar;
	}
	public Number getNumOfTrans() {
		return this.sNumOfTrans;
	}
	public Number getNumOfTransDefault() {
		Number ret = null;
		if(this.sNumOfTrans==null){
			ret= new BigDecimal(0);
		}else{
			ret= this.sNumOfTrans;
		}
		return ret;
	}
	public void setNumOfSleep(Number objVar) {
		this.sNumOfSleep = objVar;
	}
	public Number getNumOfSleep() {
		return this.sNumOfSleep;
	}
	public Number getNumOfSleepDefault() {
		Number ret = null;
		if(this.sNumOfSleep==null){
			ret= new BigDecimal(0);
		}else{
			ret= this.sNumOfSleep;
		}
		return ret;
	}
	public void setNumOfStatic(Number objVar) {
		this.sNumOfStatic = objVar;
	}
	public Number getNumOfStatic() {
		return this.sNumOfStatic;
	}
	public Number getNumOfStaticDefault() {
		Number ret = null;
		if(this.sNumOfStatic==null){
			ret= new BigDecimal(0);
		}else{
			ret= this.sNumOfStatic;
		}
		return ret;
	}
	public void setNumOfLost(Number objVar) {
		this.sNumOfLost = objVar;
	}
	public Number getNumOfLost() {
		return this.sNumOfLost;
	}
	/**
	 * Same null-to-zero rule; the SQL builders rely on it so that no count column is ever given a
	 * null value by this class.
	 */
	public Number getNumOfLostDefault() {
		Number ret = null;
		if(this.sNumOfLost==null){
			ret= new BigDecimal(0);
		}else{
			ret= this.sNumOfLost;
		}
		return ret;
	}
	public void setProcDate(String objVar) {
		this.sProcDate = objVar;
	}
	public String getProcDate() {
		return this.sProcDate;
	}
	/**
	 * Like the other string Default getters, it passes null or "" through untouched to the quoting
	 * helper in the SQL builders.
	 */
	public String getProcDateDefault() {
		String ret = "";
		if(this.sProcDate==null || "".equals(this.sProcDate)){
			ret= this.sProcDate;
		}else{
			ret= this.sProcDate;
		}
		return ret;
	}
	public void setProcTime(String objVar) {
		this.sProcTime = objVar;
	}
	public String getProcTime() {
		return this.sProcTime;
	}
	public String getProcTimeDefault() {
		String ret = "";
		if(this.sProcTime==null || "".equals(this.sProcTime)){
			ret= this.sProcTime;
		}else{
			ret= this.sProcTime;
		}
		return ret;
	}
	public void setNumOfNew3(Number objVar) {
		this.sNumOfNew3 = objVar;
	}
	public Number getNumOfNew3() {
		return this.sNumOfNew3;
	}
	public Number getNumOfNew3Default() {
		Number ret = null;
		if(this.sNumOfNew3==null){
			ret= new BigDecimal(0);
		}else{
			ret= this.sNumOfNew3;
		}
		return ret;
	}
	public void setNewIssue(Number objVar) {
		this.sNewIssue = objVar;
	}
	public Number getNewIssue() {
		return this.sNewIssue;
	}
	/**
	 * Last of the count getters, used for the NEW_ISSUE column, which is the final value in both
	 * SQL statements.
	 */
	public Number getNewIssueDefault() {
		Number ret = null;
		if(this.sNewIssue==null){
			ret= new BigDecimal(0);
		}else{
			ret= this.sNewIssue;
		}
		return ret;
	}

	/**
	 * Create a XML document.
	 * @return Document
	 */
	public Document toXML() {
		Document document = null;
		try {
			// The root element is named after the table, and its 18 children follow the same
			// column order as the INSERT column list; rowid is not written.
			Element rootElement = DocumentHelper.createElement(m_sTable); 
			Element sProcMonElement = DocumentHelper.createElement("PROC_MON");
			// Null strings are written as empty text, so after a round trip through the String
			// constructor a null key field comes back as "".
			sProcMonElement.addText(sProcMon==null?"":sProcMon);
			rootElement.add(sProcMonElement);
			Element sCoBrandEntIdElement = DocumentHelper.createElement("CO_BRAND_ENT_ID");
			sCoBrandEntIdElement.addText(sCoBrandEntId==null?"":sCoBrandEntId);
			rootElement.add(sCoBrandEntIdElement);
			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText(sCardProduct==null?"":sCardProduct);
			rootElement.add(sCardProductElement);
			Element sNumOfNew5Element = DocumentHelper.createElement("NUM_OF_NEW_5");
			// Counts are rendered by NumberUtil.toString, so how a null count appears in the XML
			// depends on that helper, not on this class.
			sNumOfNew5Element.addText(NumberUtil.toString(sNumOfNew5));
			rootElement.add(sNumOfNew5Element);
			Element sNumOfNew6Element = DocumentHelper.createElement("NUM_OF_NEW_6");
			sNumOfNew6Element.addText(NumberUtil.toString(sNumOfNew6));
			rootElement.add(sNumOfNew6Element);
			Element sNumOfNew7Element = DocumentHelper.createElement("NUM_OF_NEW_7");
			sNumOfNew7Element.addText(NumberUtil.toString(sNumOfNew7));
			rootElement.add(sNumOfNew7Element);
			Element sNumOfNew8Element = DocumentHelper.createElement("NUM_OF_NEW_8");
			sNumOfNew8Element.addText(NumberUtil.toString(sNumOfNew8));
			rootElement.add(sNumOfNew8Element);
			Element sNumOfIssueElement = DocumentHelper.createElement("NUM_OF_ISSUE");
			sNumOfIssueElement.addText(NumberUtil.toString(sNumOfIssue));
			rootElement.add(sNumOfIssueElement);
			Element sNumOfCurrencyElement = DocumentHelper.createElement("NUM_OF_CURRENCY");
			sNumOfCurrencyElement.addText(NumberUtil.toString(sNumOfCurrency));
			rootElement.add(sNumOfCurrencyElement);
			Element sNumOfEffectElement = DocumentHelper.createElement("NUM_OF_EFFECT");
			sNumOfEffectElement.addText(NumberUtil.toString(sNumOfEffect));
			rootElement.add(sNumOfEffectElement);
			Element sNumOfTransElement = DocumentHelper.createElement("NUM_OF_TRANS");
			sNumOfTransElement.addText(NumberUtil.toString(sNumOfTrans));
			rootElement.add(sNumOfTransElement);
			Element sNumOfSleepElement = DocumentHelper.createElement("NUM_OF_SLEEP");
			sNumOfSleepElement.addText(NumberUtil.toString(sNumOfSleep));
			rootElement.add(sNumOfSleepElement);
			Element sNumOfStaticElement = DocumentHelper.createElement("NUM_OF_STATIC");
			sNumOfStaticElement.addText(NumberUtil.toString(sNumOfStatic));
			rootElement.add(sNumOfStaticElement);
			Element sNumOfLostElement = DocumentHelper.createElement("NUM_OF_LOST");
			sNumOfLostElement.addText(NumberUtil.toString(sNumOfLost));
			rootElement.add(sNumOfLostElement);
			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate==null?"":sProcDate);
			rootElement.add(sProcDateElement);
			Element sProcTimeElement = DocumentHelper.createElement("PROC_TIME");
			sProcTimeElement.addText(sProcTime==null?"":sProcTime);
			rootElement.add(sProcTimeElement);
			Element sNumOfNew3Element = DocumentHelper.createElement("NUM_OF_NEW_3");
			sNumOfNew3Element.addText(NumberUtil.toString(sNumOfNew3));
			rootElement.add(sNumOfNew3Element);
			Element sNewIssueElement = DocumentHelper.createElement("NEW_ISSUE");
			sNewIssueElement.addText(NumberUtil.toString(sNewIssue));
			rootElement.add(sNewIssueElement);

			// If any step above throws, the stack trace is printed and null is returned instead of
			// a partial document.
			document = DocumentHelper.createDocument(rootElement);
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return document;
	}

	/**
	 * Create a XML string.
	 * @return String
	 */
	public String asXML() {
		String sXML = null;
		try {
			// If toXML returned null, document.asXML() throws NullPointerException, which the
			// catch below turns into a null result. Either way a failed build gives null, never
			// partial text.
			Document document = this.toXML();
			sXML = document.asXML();
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return sXML;
	}

	/**
	 * 比較兩個物件是否相同
	 * @param o 要比較的物件
	 * @return boolean
	 */
	@Override
	public boolean equals(Object o) {
		// The same reference is equal at once; instanceof also rejects null and accepts subclasses
		// of this class.
		if (this == o) return true;
		if (!(o instanceof TbLifeCycleMonSumInfo)) return false;

		TbLifeCycleMonSumInfo tbLifeCycleMonSumInfo = (TbLifeCycleMonSumInfo) o;

		// Fields are compared through their toString text, so numbers match by written form:
		// Integer 5 and Long 5 are equal here, but BigDecimal 1.0 and Integer 1 are not ("1.0"
		// against "1"). rowid takes no part in the comparison.
		if (!String.valueOf(this.sProcMon).equals(String.valueOf(tbLifeCycleMonSumInfo.sProcMon)))
			return false;
		if (!String.valueOf(this.sCoBrandEntId).equals(String.valueOf(tbLifeCycleMonSumInfo.sCoBrandEntId)))
			return false;
		if (!String.valueOf(this.sCardProduct).equals(String.valueOf(tbLifeCycleMonSumInfo.sCardProduct)))
			return false;
		// Two null counts are equal, and one null with one set value is unequal. Otherwise the two
		// values' toString text must match exactly. The same pattern is repeated for each count
		// below.
		if (this.sNumOfNew5 != null ? (tbLifeCycleMonSumInfo.sNumOfNew5 == null || !this.sNumOfNew5.toString().equals(tbLifeCycleMonSumInfo.sNumOfNew5.toString())) : tbLifeCycleMonSumInfo.sNumOfNew5 != null)
			return false;
		if (this.sNumOfNew6 != null ? (tbLifeCycleMonSumInfo.sNumOfNew6 == null || !this.sNumOfNew6.toString().equals(tbLifeCycleMonSumInfo.sNumOfNew6.toString())) : tbLifeCycleMonSumInfo.sNumOfNew6 != null)
			return false;
		if (this.sNumOfNew7 != null ? (tbLifeCycleMonSumInfo.sNumOfNew7 == null || !this.sNumOfNew7.toString().equals(tbLifeCycleMonSumInfo.sNumOfNew7.toString())) : tbLifeCycleMonSumInfo.sNumOfNew7 != null)
			return false;
		if (this.sNumOfNew8 != null ? (tbLifeCycleMonSumInfo.sNumOfNew8 == null || !this.sNumOfNew8.toString().equals(tbLifeCycleMonSumInfo.sNumOfNew8.toString())) : tbLifeCycleMonSumInfo.sNumOfNew8 != null)
			return false;
		if (this.sNumOfIssue != null ? (tbLifeCycleMonSumInfo.sNumOfIssue == null || !this.sNumOfIssue.toString().equals(tbLifeCycleMonSumInfo.sNumOfIssue.toString())) : tbLifeCycleMonSumInfo.sNumOfIssue != null)
			return false;
		if (this.sNumOfCurrency != null ? (tbLifeCycleMonSumInfo.sNumOfCurrency == null || !this.sNumOfCurrency.toString().equals(tbLifeCycleMonSumInfo.sNumOfCurrency.toString())) : tbLifeCycleMonSumInfo.sNumOfCurrency != null)
			return false;
		if (this.sNumOfEffect != null ? (tbLifeCycleMonSumInfo.sNumOfEffect == null || !this.sNumOfEffect.toString().equals(tbLifeCycleMonSumInfo.sNumOfEffect.toString())) : tbLifeCycleMonSumInfo.sNumOfEffect != null)
			return false;
		if (this.sNumOfTrans != null ? (tbLifeCycleMonSumInfo.sNumOfTrans == null || !this.sNumOfTrans.toString().equals(tbLifeCycleMonSumInfo.sNumOfTrans.toString())) : tbLifeCycleMonSumInfo.sNumOfTrans != null)
			return false;
		if (this.sNumOfSleep != null ? (tbLifeCycleMonSumInfo.sNumOfSleep == null || !this.sNumOfSleep.toString().equals(tbLifeCycleMonSumInfo.sNumOfSleep.toString())) : tbLifeCycleMonSumInfo.sNumOfSleep != null)
			return false;
		if (this.sNumOfStatic != null ? (tbLifeCycleMonSumInfo.sNumOfStatic == null || !this.sNumOfStatic.toString().equals(tbLifeCycleMonSumInfo.sNumOfStatic.toString())) : tbLifeCycleMonSumInfo.sNumOfStatic != null)
			return false;
		if (this.sNumOfLost != null ? (tbLifeCycleMonSumInfo.sNumOfLost == null || !this.sNumOfLost.toString().equals(tbLifeCycleMonSumInfo.sNumOfLost.toString())) : tbLifeCycleMonSumInfo.sNumOfLost != null)
			return false;
		// Date and time go through String.valueOf on both sides, so two null fields compare as
		// equal.
		if (!String.valueOf(this.sProcDate).equals(String.valueOf(tbLifeCycleMonSumInfo.sProcDate)))
			return false;
		if (!String.valueOf(this.sProcTime).equals(String.valueOf(tbLifeCycleMonSumInfo.sProcTime)))
			return false;
		if (this.sNumOfNew3 != null ? (tbLifeCycleMonSumInfo.sNumOfNew3 == null || !this.sNumOfNew3.toString().equals(tbLifeCycleMonSumInfo.sNumOfNew3.toString())) : tbLifeCycleMonSumInfo.sNumOfNew3 != null)
			return false;
		if (this.sNewIssue != null ? (tbLifeCycleMonSumInfo.sNewIssue == null || !this.sNewIssue.toString().equals(tbLifeCycleMonSumInfo.sNewIssue.toString())) : tbLifeCycleMonSumInfo.sNewIssue != null)
			return false;




		return true;
	}

	/**
	 * 取得TbLifeCycleMonSumInfo的hash code
	 * @return int
	 */
	@Override
	public int hashCode() {
		// Each step multiplies by 29 before adding the next field's hash, so the order of fields
		// changes the result. rowid is left out.
		int result = (this.sProcMon != null ? this.sProcMon.hashCode() : 0);
		result = 29 * result + (this.sCoBrandEntId != null ? this.sCoBrandEntId.hashCode() : 0);
		result = 29 * result + (this.sCardProduct != null ? this.sCardProduct.hashCode() : 0);
		// Counts are hashed through their toString text so that values equal under equals also
		// hash alike. For example, Integer 5 and Long 5 both hash as "5", which gives 53.
		result = 29 * result + (this.sNumOfNew5 != null ? this.sNumOfNew5.toString().hashCode() : 0);
		result = 29 * result + (this.sNumOfNew6 != null ? this.sNumOfNew6.toString().hashCode() : 0);
		result = 29 * result + (this.sNumOfNew7 != null ? this.sNumOfNew7.toString().hashCode() : 0);
		result = 29 * result + (this.sNumOfNew8 != null ? this.sNumOfNew8.toString().hashCode() : 0);
		result = 29 * result + (this.sNumOfIssue != null ? this.sNumOfIssue.toString().hashCode() : 0);
		result = 29 * result + (this.sNumOfCurrency != null ? this.sNumOfCurrency.toString().hashCode() : 0);
		result = 29 * result + (this.sNumOfEffect != null ? this.sNumOfEffect.toString().hashCode() : 0);
		result = 29 * result + (this.sNumOfTrans != null ? this.sNumOfTrans.toString().hashCode() : 0);
		result = 29 * result + (this.sNumOfSleep != null ? this.sNumOfSleep.toString().hashCode() : 0);
		result = 29 * result + (this.sNumOfStatic != null ? this.sNumOfStatic.toString().hashCode() : 0);
		result = 29 * result + (this.sNumOfLost != null ? this.sNumOfLost.toString().hashCode() : 0);
		result = 29 * result + (this.sProcDate != null ? this.sProcDate.hashCode() : 0);
		result = 29 * result + (this.sProcTime != null ? this.sProcTime.hashCode() : 0);
		result = 29 * result + (this.sNumOfNew3 != null ? this.sNumOfNew3.toString().hashCode() : 0);
		result = 29 * result + (this.sNewIssue != null ? this.sNewIssue.toString().hashCode() : 0);

		return result;
	}

	/**
	 * 將TbLifeCycleMonSumInfo所有欄位值全部列出，可用在DEBUG或LOG時使用
	 * @return String
	 */
	@Override
	public String toString() {
		// Lists every column with its field name. Null values print as "null", and rowid is not
		// included.
		StringBuffer result = new StringBuffer("[TbLifeCycleMonSumInfo ");

		result.append
		(" sProcMon:" + this.sProcMon 

		+" sCoBrandEntId:" + this.sCoBrandEntId 

		+" sCardProduct:" + this.sCardProduct 

		+" sNumOfNew5:" + this.sNumOfNew5 

		+" sNumOfNew6:" + this.sNumOfNew6 

		+" sNumOfNew7:" + this.sNumOfNew7 

		+" sNumOfNew8:" + this.sNumOfNew8 

		+" sNumOfIssue:" + this.sNumOfIssue 

		+" sNumOfCurrency:" + this.sNumOfCurrency 

		+" sNumOfEffect:" + this.sNumOfEffect 

		+" sNumOfTrans:" + this.sNumOfTrans 

		+" sNumOfSleep:" + this.sNumOfSleep 

		+" sNumOfStatic:" + this.sNumOfStatic 

		+" sNumOfLost:" + this.sNumOfLost 

		+" sProcDate:" + this.sProcDate 

		+" sProcTime:" + this.sProcTime 

		+" sNumOfNew3:" + this.sNumOfNew3 

		+" sNewIssue:" + this.sNewIssue 

		);

		result.append("]");
		return result.toString();
	}

	/**
	 * 複製一份一模一樣的TbLifeCycleMonSumInfo
	 * @return Object
	 */
	@Override
	public Object clone() {
		// Builds the copy through the setters, so it shares the same Number and String objects as
		// this one. rowid is not copied, so the copy's toUpdateSQL matches on the key columns even
		// when this object has a rowid.
		TbLifeCycleMonSumInfo cloneInfo = new TbLifeCycleMonSumInfo();
		cloneInfo.setProcMon(this.sProcMon);
		cloneInfo.setCoBrandEntId(this.sCoBrandEntId);
		cloneInfo.setCardProduct(this.sCardProduct);
		cloneInfo.setNumOfNew5(this.sNumOfNew5);
		cloneInfo.setNumOfNew6(this.sNumOfNew6);
		cloneInfo.setNumOfNew7(this.sNumOfNew7);
		cloneInfo.setNumOfNew8(this.sNumOfNew8);
		cloneInfo.setNumOfIssue(this.sNumOfIssue);
		cloneInfo.setNumOfCurrency(this.sNumOfCurrency);
		cloneInfo.setNumOfEffect(this.sNumOfEffect);
		cloneInfo.setNumOfTrans(this.sNumOfTrans);
		cloneInfo.setNumOfSleep(this.sNumOfSleep);
		cloneInfo.setNumOfStatic(this.sNumOfStatic);
		cloneInfo.setNumOfLost(this.sNumOfLost);
		cloneInfo.setProcDate(this.sProcDate);
		cloneInfo.setProcTime(this.sProcTime);
		cloneInfo.setNumOfNew3(this.sNumOfNew3);
		cloneInfo.setNewIssue(this.sNewIssue);
		return cloneInfo;
	}


	/**
	 * create INSERT STATEMENT
	 * @return String
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		// The column list here and the value list below must stay in the same order and length;
		// adding or moving a column needs a change in both.
		sql.append("INSERT INTO " + m_sTable + "(");

		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NUM_OF_NEW_5");
		sql.append(", NUM_OF_NEW_6");
		sql.append(", NUM_OF_NEW_7");
		sql.append(", NUM_OF_NEW_8");
		sql.append(", NUM_OF_ISSUE");
		sql.append(", NUM_OF_CURRENCY");
		sql.append(", NUM_OF_EFFECT");
		sql.append(", NUM_OF_TRANS");
		sql.append(", NUM_OF_SLEEP");
		sql.append(", NUM_OF_STATIC");
		sql.append(", NUM_OF_LOST");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", NUM_OF_NEW_3");
		sql.append(", NEW_ISSUE");

		sql.append(") VALUES (");

		// String values go through their Default getter and then StringUtil.toSqlValueWithSQuote,
		// which supplies the SQL text, quotes included.
		sql.append(StringUtil.toSqlValueWithSQuote(getProcMonDefault()));
		sql.append(", ");

		sql.append(StringUtil.toSqlValueWithSQuote(getCoBrandEntIdDefault()));
		sql.append(", ");

		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		sql.append(", ");

		// Counts go through their Default getter, so an unset NUM_OF_NEW_5 is inserted as the
		// BigDecimal 0 rendered by NumberUtil.toSqlValue.
		sql.append(NumberUtil.toSqlValue(getNumOfNew5Default()));
		sql.append(", ");

		sql.append(NumberUtil.toSqlValue(getNumOfNew6Default()));
		sql.append(", ");

		sql.append(NumberUtil.toSqlValue(getNumOfNew7Default()));
		sql.append(", ");

		sql.append(NumberUtil.toSqlValue(getNumOfNew8Default()));
		sql.append(", ");

		sql.append(NumberUtil.toSqlValue(getNumOfIssueDefault()));
		sql.append(", ");

		sql.append(NumberUtil.toSqlValue(getNumOfCurrencyDefault()));
		sql.append(", ");

		sql.append(NumberUtil.toSqlValue(getNumOfEffectDefault()));
		sql.append(", ");

		sql.append(NumberUtil.toSqlValue(getNumOfTransDefault()));
		sql.append(", ");

		sql.append(NumberUtil.toSqlValue(getNumOfSleepDefault()));
		sql.append(", ");

		sql.append(NumberUtil.toSqlValue(getNumOfStaticDefault()));
		sql.append(", ");

		sql.append(NumberUtil.toSqlValue(getNumOfLostDefault()));
		sql.append(", ");

		// Date and time are quoted like the key strings, with the raw stored text passed through
		// unchanged.
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ");

		sql.append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
		sql.append(", ");

		sql.append(NumberUtil.toSqlValue(getNumOfNew3Default()));
		sql.append(", ");

		sql.append(NumberUtil.toSqlValue(getNewIssueDefault()));

		// rowid is not part of the insert, since the database assigns it.
		sql.append(")");

		return sql.toString();
	}

	/**
	 * create UPDATE STATEMENT
	 * @return String
	 */
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		// SET covers the 15 non-key columns; the three key columns are never changed by this
		// statement, so a key change cannot be saved through it.
		sql.append("UPDATE " + m_sTable + " SET ");

		sql.append("NUM_OF_NEW_5 = ");

		// As in toInsertSQL, an unset count is written as 0, so an update overwrites a stored
		// value with zero rather than leaving it alone.
		sql.append(NumberUtil.toSqlValue(getNumOfNew5Default()));		

		sql.append(", NUM_OF_NEW_6 = ");

		sql.append(NumberUtil.toSqlValue(getNumOfNew6Default()));		

		sql.append(", NUM_OF_NEW_7 = ");

		sql.append(NumberUtil.toSqlValue(getNumOfNew7Default()));		

		sql.append(", NUM_OF_NEW_8 = ");

		sql.append(NumberUtil.toSqlValue(getNumOfNew8Default()));		

		sql.append(", NUM_OF_ISSUE = ");

		sql.append(NumberUtil.toSqlValue(getNumOfIssueDefault()));		

		sql.append(", NUM_OF_CURRENCY = ");

		sql.append(NumberUtil.toSqlValue(getNumOfCurrencyDefault()));		

		sql.append(", NUM_OF_EFFECT = ");

		sql.append(NumberUtil.toSqlValue(getNumOfEffectDefault()));		

		sql.append(", NUM_OF_TRANS = ");

		sql.append(NumberUtil.toSqlValue(getNumOfTransDefault()));		

		sql.append(", NUM_OF_SLEEP = ");

		sql.append(NumberUtil.toSqlValue(getNumOfSleepDefault()));		

		sql.append(", NUM_OF_STATIC = ");

		sql.append(NumberUtil.toSqlValue(getNumOfStaticDefault()));		

		sql.append(", NUM_OF_LOST = ");

		sql.append(NumberUtil.toSqlValue(getNumOfLostDefault()));		

		sql.append(", PROC_DATE = ");

		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));		

		sql.append(", PROC_TIME = ");

		sql.append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));		

		sql.append(", NUM_OF_NEW_3 = ");

		sql.append(NumberUtil.toSqlValue(getNumOfNew3Default()));		

		sql.append(", NEW_ISSUE = ");

		sql.append(NumberUtil.toSqlValue(getNewIssueDefault()));		


		// A non-empty rowid picks the exact row. For example, rowid "" with key fields set falls
		// to the else branch and matches on PROC_MON, CO_BRAND_ENT_ID and CARD_PRODUCT.
		if (!StringUtil.isEmpty(this.rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
		} else {
			
			sql.append(" WHERE PROC_MON = ");

			// Key values come from the plain getters, which hold the same values toPK copies, so
			// this WHERE clause names the same row as the key object.
			sql.append(StringUtil.toSqlValueWithSQuote(getProcMon()));

			sql.append(" AND CO_BRAND_ENT_ID = ");

			sql.append(StringUtil.toSqlValueWithSQuote(getCoBrandEntId()));

			sql.append(" AND CARD_PRODUCT = ");

			sql.append(StringUtil.toSqlValueWithSQuote(getCardProduct()));

		}
		// The statement is returned as text only; running it and checking how many rows it changed
		// is left to the caller.
		return sql.toString();
	}


}
