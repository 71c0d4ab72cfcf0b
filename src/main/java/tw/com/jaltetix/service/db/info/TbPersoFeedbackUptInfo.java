/*
 * Holds one row of the TB_PERSO_FEEDBACK_UPT table as a serializable bean and converts it between
 * dom4j XML, SQL text and a primary-key object. A row comes in through the field constructor, the
 * setters, or an XML Document or string whose child tags initByXML reads by column name. It goes
 * out through toXML and asXML with the same tags, through toInsertSQL and toUpdateSQL, or through
 * toPK. The four columns PERSO_BATCH_NO, IFF_FILE_NAME, UPT_DATE and UPT_TIME act as the key: toPK
 * copies them, and toUpdateSQL never sets them and matches on them unless rowid is set. The
 * *Default getters feed the SQL builders, and only the feedback code gets a substitute value when
 * empty.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *
 * TbPersoFeedbackUptInfo
 * // Table Name :  TB_PERSO_FEEDBACK_UPT
 *
 */
public class TbPersoFeedbackUptInfo implements Serializable {


	/**
	 * Table name, used as the XML root element in toXML and as the target of both SQL builders. It
	 * is private with no setter, so every instance keeps this value. equals and hashCode leave it
	 * out.
	 */
	private String m_sTable = "TB_PERSO_FEEDBACK_UPT";
	/**
	 * Database ROWID of the row, set only through setRowid. When it is non-empty, toUpdateSQL
	 * targets it instead of the key columns. The constructors, toXML, equals, hashCode, toString
	 * and clone do not carry it, so a clone always starts with an empty rowid.
	 */
	private String rowid = "";
	private String sMemId="";
	private String sPersoBatchNo="";
	private String sIffFileName="";
	/**
	 * The two counts are Number rather than String, start as null, and are parsed and printed
	 * through NumberUtil. equals and hashCode compare them by toString(), so an Integer 5 and a
	 * Long 5 match, while an Integer 5 and a Double 5.0 ("5" against "5.0") do not.
	 */
	private Number sPersoQty=null;
	private Number sIffQty=null;
	private String sCardTypeId="";
	private String sCardCatId="";
	private String sCardProduct="";
	/**
	 * The only column with a fallback: getFeedbackRcodeDefault turns null or "" into "0000" for
	 * the SQL builders, while toXML writes an empty FEEDBACK_RCODE for the same state.
	 */
	private String sFeedbackRcode="";
	private String sIffFileProcDate="";
	private String sIffFileProcTime="";
	private String sUptUserid="";
	private String sUptDate="";
	private String sUptTime="";
	private String sAprvUserid="";
	private String sAprvDate="";
	private String sAprvTime="";
	private String sUptStatus="";
	private String sAprvStatus="";

    /**
     * Leaves every column at its initializer: strings "", counts null, rowid "". clone builds its
     * copy on this constructor.
     */
    public TbPersoFeedbackUptInfo() {
    }

    /**
     * Takes all nineteen columns in the same order as the INSERT column list and stores the
     * arguments as given, nulls included. rowid stays "", so toUpdateSQL on such an object matches
     * by the four key columns.
     */
    public TbPersoFeedbackUptInfo(String sMemId,String sPersoBatchNo,String sIffFileName,Number sPersoQty,Number sIffQty,String sCardTypeId,String sCardCatId,String sCardProduct,String sFeedbackRcode,String sIffFileProcDate,String sIffFileProcTime,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime,String sUptStatus,String sAprvStatus) {
        this.sMemId = sMemId;
        this.sPersoBatchNo = sPersoBatchNo;
        this.sIffFileName = sIffFileName;
        this.sPersoQty = sPersoQty;
        this.sIffQty = sIffQty;
        this.sCardTypeId = sCardTypeId;
        this.sCardCatId = sCardCatId;
        this.sCardProduct = sCardProduct;
        this.sFeedbackRcode = sFeedbackRcode;
        this.sIffFileProcDate = sIffFileProcDate;
        this.sIffFileProcTime = sIffFileProcTime;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
    }


	/**
	 * Fills the fields from an already parsed document whose root holds one child element per
	 * column, as toXML produces. The root element's own name is not checked.
	 */
	public TbPersoFeedbackUptInfo(Document XML) {
	    initByXML(XML);
	}

	/**
	 * Parses the text with DocumentHelper.parseText, then reads it the same way as the Document
	 * constructor.
	 */
	public TbPersoFeedbackUptInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
		 	initByXML(newXML);
		} catch (DocumentException e) {
			// Text that is not well-formed XML makes parseText throw DocumentException, which is
			// only printed here. The object is still created and keeps the field initializer
			// values.
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the root's first direct child with that tag name, using getText. All
	 * nineteen tags must be present: dom4j's element() returns null for a missing child, and the
	 * getText call then throws NullPointerException, which neither constructor catches. An empty
	 * tag yields "" for the string columns, and the counts go through NumberUtil.parseNumber.
	 * rowid is not read, so it keeps its initializer "".
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		//MEM_ID	使用者帳號
		this.sMemId = rootElement.element("MEM_ID").getText();
		//PERSO_BATCH_NO	批號
		this.sPersoBatchNo = rootElement.element("PERSO_BATCH_NO").getText();
		//IFF_FILE_NAME	回覆檔名
		this.sIffFileName = rootElement.element("IFF_FILE_NAME").getText();
		//PERSO_QTY	發卡筆數
		this.sPersoQty = NumberUtil.parseNumber(rootElement.element("PERSO_QTY").getText());
		//IFF_QTY	更新筆數
		this.sIffQty = NumberUtil.parseNumber(rootElement.element("IFF_QTY").getText());
		//CARD_TYPE_ID	卡片類型
		this.sCardTypeId = rootElement.element("CARD_TYPE_ID").getText();
		//CARD_CAT_ID	卡片種類
		this.sCardCatId = rootElement.element("CARD_CAT_ID").getText();
		//CARD_PRODUCT	卡片圖形
		this.sCardProduct = rootElement.element("CARD_PRODUCT").getText();
		//FEEDBACK_RCODE	回覆代碼
		this.sFeedbackRcode = rootElement.element("FEEDBACK_RCODE").getText();
		//IFF_FILE_PROC_DATE	回覆檔(IFF)處理日期
		this.sIffFileProcDate = rootElement.element("IFF_FILE_PROC_DATE").getText();
		//IFF_FILE_PROC_TIME	回覆檔(IFF)處理時間
		this.sIffFileProcTime = rootElement.element("IFF_FILE_PROC_TIME").getText();
		//UPT_USERID	異動(申請)人員帳號
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		//UPT_DATE	異動(申請)日期
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		//UPT_TIME	異動(申請)時間
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		//APRV_USERID	核准人員帳號
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		//APRV_DATE	核准日期
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		//APRV_TIME	核准時間
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		//UPT_STATUS	異動狀態
		this.sUptStatus = rootElement.element("UPT_STATUS").getText();
		//APRV_STATUS	核准狀態
		this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}

	/**
	 * Builds the key object from the four key columns, passing the current values as they are with
	 * no defaults applied. These are the same four columns that the fallback WHERE clause of
	 * toUpdateSQL matches on.
	 */
	public TbPersoFeedbackUptPK toPK() {

        TbPersoFeedbackUptPK pk = new TbPersoFeedbackUptPK();
		//批號
        pk.setPersoBatchNo(sPersoBatchNo);
		//回覆檔名
        pk.setIffFileName(sIffFileName);
		//異動(申請)日期
        pk.setUptDate(sUptDate);
		//異動(申請)時間
        pk.setUptTime(sUptTime);

        return pk;
    }

	/**
	 * Resets every column field to its initial value: strings to "" and the two quantities to
	 * null. rowid is reset too; m_sTable keeps its value.
	 */
	public void toEmpty(){

		//使用者帳號
		this.sMemId = "";
		//批號
		this.sPersoBatchNo = "";
		//回覆檔名
		this.sIffFileName = "";
		//發卡筆數
		this.sPersoQty = null;
		//更新筆數
		this.sIffQty = null;
		//卡片類型
		this.sCardTypeId = "";
		//卡片種類
		this.sCardCatId = "";
		//卡片圖形
		this.sCardProduct = "";
		//回覆代碼
		this.sFeedbackRcode = "";
		//回覆檔(IFF)處理日期
		this.sIffFileProcDate = "";
		//回覆檔(IFF)處理時間
		this.sIffFileProcTime = "";
		//異動(申請)人員帳號
		this.sUptUserid = "";
		//異動(申請)日期
		this.sUptDate = "";
		//異動(申請)時間
		this.sUptTime = "";
		//核准人員帳號
		this.sAprvUserid = "";
		//核准日期
		this.sAprvDate = "";
		//核准時間
		this.sAprvTime = "";
		//異動狀態
		this.sUptStatus = "";
		//核准狀態
		this.sAprvStatus = "";
		this.rowid = "";
	}

	/**
	 * Setting this after a row is loaded makes toUpdateSQL target that row by ROWID. toEmpty
	 * clears it again.
	 */
	public void setRowid(String rowid){
        this.rowid = rowid;
    }


	public String getRowid(){
        return rowid;
    }


	/**
	 * Returns rowid unchanged, null included. There is no emptiness check here.
	 */
	public String getRowidDefault(){
        String ret = "";
        ret = rowid;
        return ret;
    }


	/** 使用者帳號     **/
	public void setMemId(String sMemId){
        this.sMemId = sMemId;
    }


	/** 使用者帳號     **/
	public String getMemId(){
        return sMemId;
    }

	/** 使用者帳號     **/
	public String getMemIdDefault(){
        // Both branches assign sMemId, so the result is the field itself, null or "" included. The
        // same holds for every other string *Default getter except getFeedbackRcodeDefault.
        // Because the SQL builders call these getters, a null reaches
        // StringUtil.toSqlValueWithSQuote unchanged.
        String ret = "";
        if (sMemId != null && !"".equals(sMemId))
            ret = sMemId;
        else
            ret = sMemId;

        return ret;
    }


	/** 批號     **/
	public void setPersoBatchNo(String sPersoBatchNo){
        this.sPersoBatchNo = sPersoBatchNo;
    }


	/** 批號     **/
	public String getPersoBatchNo(){
        return sPersoBatchNo;
    }

	/** 批號     **/
	public String getPersoBatchNoDefault(){
        String ret = "";
        // Returns the field unchanged, like getMemIdDefault. Only toInsertSQL uses it; the update
        // WHERE clause reads the batch number through the plain getter.
        if (sPersoBatchNo != null && !"".equals(sPersoBatchNo))
            ret = sPersoBatchNo;
        else
            ret = sPersoBatchNo;

        return ret;
    }


	/** 回覆檔名     **/
	public void setIffFileName(String sIffFileName){
        this.sIffFileName = sIffFileName;
    }


	/** 回覆檔名     **/
	public String getIffFileName(){
        return sIffFileName;
    }

	/** 回覆檔名     **/
	public String getIffFileNameDefault(){
        String ret = "";
        // Returns the field unchanged. As a key column, it is used by the INSERT only.
        if (sIffFileName != null && !"".equals(sIffFileName))
            ret = sIffFileName;
        else
            ret = sIffFileName;

        return ret;
    }


	/** 發卡筆數     **/
	public void setPersoQty(Number sPersoQty){
        this.sPersoQty = sPersoQty;
    }

	/** 發卡筆數     **/
	public Number getPersoQty(){
        return sPersoQty;
    }

	/** 發卡筆數     **/
	public Number getPersoQtyDefault(){
        // Both branches return sPersoQty, so a null count stays null and is handed to
        // NumberUtil.toSqlValue by both SQL builders.
        Number ret = null;
        if (sPersoQty == null)
            ret = sPersoQty;
        else
            ret = sPersoQty;

        return ret;
    }

	/** 更新筆數     **/
	public void setIffQty(Number sIffQty){
        this.sIffQty = sIffQty;
    }

	/** 更新筆數     **/
	public Number getIffQty(){
        return sIffQty;
    }

	/** 更新筆數     **/
	public Number getIffQtyDefault(){
        // Same as getPersoQtyDefault: the count passes through unchanged, null included.
        Number ret = null;
        if (sIffQty == null)
            ret = sIffQty;
        else
            ret = sIffQty;

        return ret;
    }


	/** 卡片類型     **/
	public void setCardTypeId(String sCardTypeId){
        this.sCardTypeId = sCardTypeId;
    }


	/** 卡片類型     **/
	public String getCardTypeId(){
        return sCardTypeId;
    }

	/** 卡片類型     **/
	public String getCardTypeIdDefault(){
        String ret = "";
        // Returns the field unchanged, null or "" included.
        if (sCardTypeId != null && !"".equals(sCardTypeId))
            ret = sCardTypeId;
        else
            ret = sCardTypeId;

        return ret;
    }


	/** 卡片種類     **/
	public void setCardCatId(String sCardCatId){
        this.sCardCatId = sCardCatId;
    }


	/** 卡片種類     **/
	public String getCardCatId(){
        return sCardCatId;
    }

	/** 卡片種類     **/
	public String getCardCatIdDefault(){
        String ret = "";
        // Returns the field unchanged, null or "" included.
        if (sCardCatId != null && !"".equals(sCardCatId))
            ret = sCardCatId;
        else
            ret = sCardCatId;

        return ret;
    }


	/** 卡片圖形     **/
	public void setCardProduct(String sCardProduct){
        this.sCardProduct = sCardProduct;
    }


	/** 卡片圖形     **/
	public String getCardProduct(){
        return sCardProduct;
    }

	/** 卡片圖形     **/
	public String getCardProductDefault(){
        String ret = "";
        // Returns the field unchanged, null or "" included.
        if (sCardProduct != null && !"".equals(sCardProduct))
            ret = sCardProduct;
        else
            ret = sCardProduct;

        return ret;
    }


	/** 回覆代碼     **/
	public void setFeedbackRcode(String sFeedbackRcode){
        this.sFeedbackRcode = sFeedbackRcode;
    }


	/** 回覆代碼     **/
	public String getFeedbackRcode(){
        return sFeedbackRcode;
    }

	/** 回覆代碼     **/
	public String getFeedbackRcodeDefault(){
        String ret = "";
        // Worked cases: null gives "0000", "" gives "0000", and "12" gives "12". A string of
        // spaces is not equal to "" and passes through as it is. Only the SQL builders see the
        // substitute; toXML writes the raw field.
        if (sFeedbackRcode != null && !"".equals(sFeedbackRcode))
            ret = sFeedbackRcode;
        else
            ret = "0000";

        return ret;
    }


	/** 回覆檔(IFF)處理日期     **/
	public void setIffFileProcDate(String sIffFileProcDate){
        this.sIffFileProcDate = sIffFileProcDate;
    }


	/** 回覆檔(IFF)處理日期     **/
	public String getIffFileProcDate(){
        return sIffFileProcDate;
    }

	/** 回覆檔(IFF)處理日期     **/
	public String getIffFileProcDateDefault(){
        String ret = "";
        // Returns the field unchanged, null or "" included.
        if (sIffFileProcDate != null && !"".equals(sIffFileProcDate))
            ret = sIffFileProcDate;
        else
            ret = sIffFileProcDate;

        return ret;
    }


	/** 回覆檔(IFF)處理時間     **/
	public void setIffFileProcTime(String sIffFileProcTime){
        this.sIffFileProcTime = sIffFileProcTime;
    }


	/** 回覆檔(IFF)處理時間     **/
	public String getIffFileProcTime(){
        return sIffFileProcTime;
    }

	/** 回覆檔(IFF)處理時間     **/
	public String getIffFileProcTimeDefault(){
        String ret = "";
        // Returns the field unchanged, null or "" included.
        if (sIffFileProcTime != null && !"".equals(sIffFileProcTime))
            ret = sIffFileProcTime;
        else
            ret = sIffFileProcTime;

        return ret;
    }


	/** 異動(申請)人員帳號     **/
	public void setUptUserid(String sUptUserid){
        this.sUptUserid = sUptUserid;
    }


	/** 異動(申請)人員帳號     **/
	public String getUptUserid(){
        return sUptUserid;
    }

	/** 異動(申請)人員帳號     **/
	public String getUptUseridDefault(){
        String ret = "";
        // Returns the field unchanged. UPT_USERID is the last column before the approval columns
        // in the UPDATE SET list.
        if (sUptUserid != null && !"".equals(sUptUserid))
            ret = sUptUserid;
        else
            ret = sUptUserid;

        return ret;
    }


	/** 異動(申請)日期     **/
	public void setUptDate(String sUptDate){
        this.sUptDate = sUptDate;
    }


	/** 異動(申請)日期     **/
	public String getUptDate(){
        return sUptDate;
    }

	/** 異動(申請)日期     **/
	public String getUptDateDefault(){
        String ret = "";
        // Returns the field unchanged. Only the INSERT uses it, because UPT_DATE is a key column
        // and toUpdateSQL neither sets it nor reads it through this getter.
        if (sUptDate != null && !"".equals(sUptDate))
            ret = sUptDate;
        else
            ret = sUptDate;

        return ret;
    }


	/** 異動(申請)時間     **/
	public void setUptTime(String sUptTime){
        this.sUptTime = sUptTime;
    }


	/** 異動(申請)時間     **/
	public String getUptTime(){
        return sUptTime;
    }

	/** 異動(申請)時間     **/
	public String getUptTimeDefault(){
        String ret = "";
        // Returns the field unchanged. Like UPT_DATE, it is used by the INSERT only.
        if (sUptTime != null && !"".equals(sUptTime))
            ret = sUptTime;
        else
            ret = sUptTime;

        return ret;
    }


	/** 核准人員帳號     **/
	public void setAprvUserid(String sAprvUserid){
        this.sAprvUserid = sAprvUserid;
    }


	/** 核准人員帳號     **/
	public String getAprvUserid(){
        return sAprvUserid;
    }

	/** 核准人員帳號     **/
	public String getAprvUseridDefault(){
        String ret = "";
        // Returns the field unchanged, null or "" included.
        if (sAprvUserid != null && !"".equals(sAprvUserid))
            ret = sAprvUserid;
        else
            ret = sAprvUserid;

        return ret;
    }


	/** 核准日期     **/
	public void setAprvDate(String sAprvDate){
        this.sAprvDate = sAprvDate;
    }


	/** 核准日期     **/
	public String getAprvDate(){
        return sAprvDate;
    }

	/** 核准日期     **/
	public String getAprvDateDefault(){
        String ret = "";
        // Returns the field unchanged, null or "" included.
        if (sAprvDate != null && !"".equals(sAprvDate))
            ret = sAprvDate;
        else
            ret = sAprvDate;

        return ret;
    }


	/** 核准時間     **/
	public void setAprvTime(String sAprvTime){
        this.sAprvTime = sAprvTime;
    }


	/** 核准時間     **/
	public String getAprvTime(){
        return sAprvTime;
    }

	/** 核准時間     **/
	public String getAprvTimeDefault(){
        String ret = "";
        // Returns the field unchanged, null or "" included.
        if (sAprvTime != null && !"".equals(sAprvTime))
            ret = sAprvTime;
        else
            ret = sAprvTime;

        return ret;
    }


	/** 異動狀態     **/
	public void setUptStatus(String sUptStatus){
        this.sUptStatus = sUptStatus;
    }


	/** 異動狀態     **/
	public String getUptStatus(){
        return sUptStatus;
    }

	/** 異動狀態     **/
	public String getUptStatusDefault(){
        String ret = "";
        // Returns the field unchanged, null or "" included.
        if (sUptStatus != null && !"".equals(sUptStatus))
            ret = sUptStatus;
        else
            ret = sUptStatus;

        return ret;
    }


	/** 核准狀態     **/
	public void setAprvStatus(String sAprvStatus){
        this.sAprvStatus = sAprvStatus;
    }


	/** 核准狀態     **/
	public String getAprvStatus(){
        return sAprvStatus;
    }

	/** 核准狀態     **/
	public String getAprvStatusDefault(){
        String ret = "";
        // Returns the field unchanged, null or "" included.
        if (sAprvStatus != null && !"".equals(sAprvStatus))
            ret = sAprvStatus;
        else
            ret = sAprvStatus;

        return ret;
    }


	/*
	 * 使用 dom4j 將 XML 文件取出
	 *
     **/
	public Document toXML() {
		try {
			// The root element takes the table name and gets one child per column, with the same
			// names and order that initByXML reads. The result can therefore be passed back to the
			// Document constructor.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			// Null strings are written as empty text. A null column read back through the Document
			// constructor therefore becomes "", so the difference between null and "" does not
			// survive the round trip.
			sMemIdElement.addText(sMemId==null?"":sMemId);
				rootElement.add(sMemIdElement);

			Element sPersoBatchNoElement = DocumentHelper.createElement("PERSO_BATCH_NO");
			sPersoBatchNoElement.addText(sPersoBatchNo==null?"":sPersoBatchNo);
				rootElement.add(sPersoBatchNoElement);

			Element sIffFileNameElement = DocumentHelper.createElement("IFF_FILE_NAME");
			sIffFileNameElement.addText(sIffFileName==null?"":sIffFileName);
				rootElement.add(sIffFileNameElement);

			Element sPersoQtyElement = DocumentHelper.createElement("PERSO_QTY");
			// On a round trip, the text written here by NumberUtil.toString is what initByXML
			// later hands to NumberUtil.parseNumber.
			sPersoQtyElement.addText(NumberUtil.toString(sPersoQty));
				rootElement.add(sPersoQtyElement);

			Element sIffQtyElement = DocumentHelper.createElement("IFF_QTY");
			sIffQtyElement.addText(NumberUtil.toString(sIffQty));
				rootElement.add(sIffQtyElement);

			Element sCardTypeIdElement = DocumentHelper.createElement("CARD_TYPE_ID");
			sCardTypeIdElement.addText(sCardTypeId==null?"":sCardTypeId);
				rootElement.add(sCardTypeIdElement);

			Element sCardCatIdElement = DocumentHelper.createElement("CARD_CAT_ID");
			sCardCatIdElement.addText(sCardCatId==null?"":sCardCatId);
				rootElement.add(sCardCatIdElement);

			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText(sCardProduct==null?"":sCardProduct);
				rootElement.add(sCardProductElement);

			Element sFeedbackRcodeElement = DocumentHelper.createElement("FEEDBACK_RCODE");
			sFeedbackRcodeElement.addText(sFeedbackRcode==null?"":sFeedbackRcode);
				rootElement.add(sFeedbackRcodeElement);

			Element sIffFileProcDateElement = DocumentHelper.createElement("IFF_FILE_PROC_DATE");
			sIffFileProcDateElement.addText(sIffFileProcDate==null?"":sIffFileProcDate);
				rootElement.add(sIffFileProcDateElement);

			Element sIffFileProcTimeElement = DocumentHelper.createElement("IFF_FILE_PROC_TIME");
			sIffFileProcTimeElement.addText(sIffFileProcTime==null?"":sIffFileProcTime);
				rootElement.add(sIffFileProcTimeElement);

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

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
				rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
				rootElement.add(sAprvStatusElement);



			// createDocument wraps the finished root. rowid is not written anywhere in the
			// document.
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch(Exception e) {
			// Any exception while building is printed and turned into a null return, which asXML
			// has to handle.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 使用 dom4j 將 XML 文件取出轉換為字串
	 * @return String
	 */
	public String asXML() {
		try {
			Document document = toXML();
			// If toXML returned null, this call throws NullPointerException, which the catch below
			// prints. The method then falls through to return null, so null means the document
			// could not be built.
			return document.asXML();
		} catch (Exception e){
			e.printStackTrace();
		}
		return null;
    }

    /**
     * Compares the nineteen columns only and ignores rowid and m_sTable. Two objects for the same
     * row, one loaded with a ROWID and one without, are therefore equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof TbPersoFeedbackUptInfo)) return false;
        final TbPersoFeedbackUptInfo tbPersoFeedbackUptInfo = (TbPersoFeedbackUptInfo) o;

        // String.valueOf lets these columns be compared without a separate null check on either
        // side.
        if (!String.valueOf(sMemId).equals(String.valueOf(tbPersoFeedbackUptInfo.sMemId))) return false;
        if (!String.valueOf(sPersoBatchNo).equals(String.valueOf(tbPersoFeedbackUptInfo.sPersoBatchNo))) return false;
        if (!String.valueOf(sIffFileName).equals(String.valueOf(tbPersoFeedbackUptInfo.sIffFileName))) return false;
        // A count matches when both are null or both give the same toString(). One null and one
        // non-null never match.
        if (sPersoQty != null ? (tbPersoFeedbackUptInfo.sPersoQty == null || !sPersoQty.toString().equals(tbPersoFeedbackUptInfo.sPersoQty.toString())) : tbPersoFeedbackUptInfo.sPersoQty != null) return false;
        if (sIffQty != null ? (tbPersoFeedbackUptInfo.sIffQty == null || !sIffQty.toString().equals(tbPersoFeedbackUptInfo.sIffQty.toString())) : tbPersoFeedbackUptInfo.sIffQty != null) return false;
        if (!String.valueOf(sCardTypeId).equals(String.valueOf(tbPersoFeedbackUptInfo.sCardTypeId))) return false;
        if (!String.valueOf(sCardCatId).equals(String.valueOf(tbPersoFeedbackUptInfo.sCardCatId))) return false;
        if (!String.valueOf(sCardProduct).equals(String.valueOf(tbPersoFeedbackUptInfo.sCardProduct))) return false;
        if (!String.valueOf(sFeedbackRcode).equals(String.valueOf(tbPersoFeedbackUptInfo.sFeedbackRcode))) return false;
        // From here, some string columns use an explicit null branch: null matches only null, and
        // a non-null value matches only an equal string.
        if (sIffFileProcDate != null ? !sIffFileProcDate.toString().equals(tbPersoFeedbackUptInfo.sIffFileProcDate) : tbPersoFeedbackUptInfo.sIffFileProcDate != null) return false;
        if (sIffFileProcTime != null ? !sIffFileProcTime.toString().equals(tbPersoFeedbackUptInfo.sIffFileProcTime) : tbPersoFeedbackUptInfo.sIffFileProcTime != null) return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbPersoFeedbackUptInfo.sUptUserid) : tbPersoFeedbackUptInfo.sUptUserid != null) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbPersoFeedbackUptInfo.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbPersoFeedbackUptInfo.sUptTime))) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbPersoFeedbackUptInfo.sAprvUserid) : tbPersoFeedbackUptInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbPersoFeedbackUptInfo.sAprvDate) : tbPersoFeedbackUptInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbPersoFeedbackUptInfo.sAprvTime) : tbPersoFeedbackUptInfo.sAprvTime != null) return false;
        if (sUptStatus != null ? !sUptStatus.toString().equals(tbPersoFeedbackUptInfo.sUptStatus) : tbPersoFeedbackUptInfo.sUptStatus != null) return false;
        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbPersoFeedbackUptInfo.sAprvStatus) : tbPersoFeedbackUptInfo.sAprvStatus != null) return false;

        return true;
    }

    /**
     * Combines the same nineteen columns with multiplier 29 and 0 for null, using toString() for
     * the counts as equals does, so objects that differ only in rowid hash alike. Example for the
     * first two columns: sMemId "a" (hash 97) and sPersoBatchNo null give 29 * 97 + 0 = 2813
     * before the next column.
     */
    public int hashCode() {
        int result;
        result = (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sPersoBatchNo != null ? sPersoBatchNo.hashCode() : 0);
        result = 29 * result + (sIffFileName != null ? sIffFileName.hashCode() : 0);
        result = 29 * result + (sPersoQty != null ? sPersoQty.toString().hashCode() : 0);
        result = 29 * result + (sIffQty != null ? sIffQty.toString().hashCode() : 0);
        result = 29 * result + (sCardTypeId != null ? sCardTypeId.hashCode() : 0);
        result = 29 * result + (sCardCatId != null ? sCardCatId.hashCode() : 0);
        result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
        result = 29 * result + (sFeedbackRcode != null ? sFeedbackRcode.hashCode() : 0);
        result = 29 * result + (sIffFileProcDate != null ? sIffFileProcDate.hashCode() : 0);
        result = 29 * result + (sIffFileProcTime != null ? sIffFileProcTime.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);

        return result;
    }

    /**
     * Lists every column under its field name. StringBuffer.append prints nulls as "null", and
     * rowid is left out.
     */
    public String toString() {
		StringBuffer result = new StringBuffer("[TbPersoFeedbackUptInfo ");

        result.append(" sMemId:").append(sMemId)	.append(" sPersoBatchNo:").append(sPersoBatchNo)	.append(" sIffFileName:").append(sIffFileName)	.append(" sPersoQty:").append(sPersoQty)	.append(" sIffQty:").append(sIffQty)	.append(" sCardTypeId:").append(sCardTypeId)	.append(" sCardCatId:").append(sCardCatId)	.append(" sCardProduct:").append(sCardProduct)	.append(" sFeedbackRcode:").append(sFeedbackRcode)	.append(" sIffFileProcDate:").append(sIffFileProcDate)	.append(" sIffFileProcTime:").append(sIffFileProcTime)	.append(" sUptUserid:").append(sUptUserid)	.append(" sUptDate:").append(sUptDate)	.append(" sUptTime:").append(sUptTime)	.append(" sAprvUserid:").append(sAprvUserid)	.append(" sAprvDate:").append(sAprvDate)	.append(" sAprvTime:").append(sAprvTime)	.append(" sUptStatus:").append(sUptStatus)	.append(" sAprvStatus:").append(sAprvStatus) ;
        result.append("]");
        return result.toString();
    }

    /**
     * Builds the copy through the no-argument constructor and the setters rather than
     * Object.clone, so it does not depend on Cloneable. The String and Number references are
     * shared with the original. rowid is not carried over, so an update built from the copy
     * matches by the key columns.
     */
    public Object clone(){
        TbPersoFeedbackUptInfo cloneInfo = new TbPersoFeedbackUptInfo();
        cloneInfo.setMemId(this.sMemId);
        cloneInfo.setPersoBatchNo(this.sPersoBatchNo);
        cloneInfo.setIffFileName(this.sIffFileName);
        cloneInfo.setPersoQty(this.sPersoQty);
        cloneInfo.setIffQty(this.sIffQty);
        cloneInfo.setCardTypeId(this.sCardTypeId);
        cloneInfo.setCardCatId(this.sCardCatId);
        cloneInfo.setCardProduct(this.sCardProduct);
        cloneInfo.setFeedbackRcode(this.sFeedbackRcode);
        cloneInfo.setIffFileProcDate(this.sIffFileProcDate);
        cloneInfo.setIffFileProcTime(this.sIffFileProcTime);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setUptStatus(this.sUptStatus);
        cloneInfo.setAprvStatus(this.sAprvStatus);
        return cloneInfo;
    }

    /**
     * Produces one INSERT with all nineteen columns, filled from the *Default getters. Strings go
     * through StringUtil.toSqlValueWithSQuote and the counts through NumberUtil.toSqlValue. rowid
     * plays no part.
     */
    public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
        sql.append(            "MEM_ID"); 
        sql.append(", " +            "PERSO_BATCH_NO"); 
        sql.append(", " +            "IFF_FILE_NAME"); 
        sql.append(", " +            "PERSO_QTY"); 
        sql.append(", " +            "IFF_QTY"); 
        sql.append(", " +            "CARD_TYPE_ID"); 
        sql.append(", " +            "CARD_CAT_ID"); 
        sql.append(", " +            "CARD_PRODUCT"); 
        sql.append(", " +            "FEEDBACK_RCODE"); 
        sql.append(", " +            "IFF_FILE_PROC_DATE"); 
        sql.append(", " +            "IFF_FILE_PROC_TIME"); 
        sql.append(", " +            "UPT_USERID"); 
        sql.append(", " +            "UPT_DATE"); 
        sql.append(", " +            "UPT_TIME"); 
        sql.append(", " +            "APRV_USERID"); 
        sql.append(", " +            "APRV_DATE"); 
        sql.append(", " +            "APRV_TIME"); 
        sql.append(", " +            "UPT_STATUS"); 
        sql.append(", " +            "APRV_STATUS"); 

		// Nothing pairs a value with its column except position, so the VALUES list must follow
		// the column list above exactly. A new column must be added at the same place in both
		// lists.
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIffFileNameDefault()));
		sql.append(", ");
		// The two counts use NumberUtil.toSqlValue instead of the quoting helper, so they are
		// formatted as numbers, not as quoted strings.
		sql.append(NumberUtil.toSqlValue(getPersoQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getIffQtyDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		sql.append(", ");
		// The one place a substitute reaches the INSERT: an empty or null feedback code is written
		// from "0000".
		sql.append(StringUtil.toSqlValueWithSQuote(getFeedbackRcodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIffFileProcDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIffFileProcTimeDefault()));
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

		sql.append(")");
        return sql.toString();
	}

    /**
     * SETs fifteen columns: all of them except the four key columns PERSO_BATCH_NO, IFF_FILE_NAME,
     * UPT_DATE and UPT_TIME. An update built here therefore never changes a row's key.
     */
    public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");
        sql.append(            "MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", " +            "PERSO_QTY = ");
        sql.append(NumberUtil.toSqlValue(getPersoQtyDefault()));
        sql.append(", " +            "IFF_QTY = ");
        sql.append(NumberUtil.toSqlValue(getIffQtyDefault()));
        sql.append(", " +            "CARD_TYPE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
        sql.append(", " +            "CARD_CAT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
        sql.append(", " +            "CARD_PRODUCT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
        sql.append(", " +            "FEEDBACK_RCODE = ");
        // As in the INSERT, an empty or null feedback code is written from "0000".
        sql.append(StringUtil.toSqlValueWithSQuote(getFeedbackRcodeDefault()));
        sql.append(", " +            "IFF_FILE_PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIffFileProcDateDefault()));
        sql.append(", " +            "IFF_FILE_PROC_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIffFileProcTimeDefault()));
        sql.append(", " +            "UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        
        sql.append(", " +            "APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", " +            "APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", " +            "APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", " +            "UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", " +            "APRV_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

        // A rowid that StringUtil.isEmpty does not treat as empty takes precedence. The row is
        // then picked by ROWID alone and the key fields are ignored, even if they were changed
        // after the row was loaded.
        if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));

        } else {
	        // Otherwise the row is matched on the four key columns, read through the plain
	        // getters, which are the same values toPK copies. Example: with rowid "" and batch B1,
	        // file F1, date D1 and time T1, the statement ends with WHERE PERSO_BATCH_NO = … AND
	        // IFF_FILE_NAME = … AND UPT_DATE = … AND UPT_TIME = …, each value formatted by
	        // StringUtil.toSqlValueWithSQuote.
	        sql.append(" WHERE ");
	        sql.append("PERSO_BATCH_NO = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNo()));
	        sql.append(" AND ");
	        sql.append("IFF_FILE_NAME = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(getIffFileName()));
	        sql.append(" AND ");
	        sql.append("UPT_DATE = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
	        sql.append(" AND ");
	        sql.append("UPT_TIME = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));

        }

        return sql.toString();
	}
}
