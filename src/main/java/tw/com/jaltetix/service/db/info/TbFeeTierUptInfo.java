/*
 * Holds one row of the TB_FEE_TIER_UPT table and converts it between three forms: fields, an XML
 * document, and SQL text. The row has a rule id, upper and lower bounds, a rate, a prior-tier fee,
 * and change and approval status, user, date and time. The Document and String constructors read
 * XML that has one child element per column under any root, and toXML and asXML write the same
 * layout back. toInsertSQL and toUpdateSQL read the numeric columns through the Default getters,
 * which turn null into zero, while string columns pass through unchanged. The rowid field is read
 * only by toUpdateSQL, where a non-empty value replaces the four key columns in the WHERE clause.
 * Those same four columns are what toPK copies into a key object.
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
 * 多層累退計算方式的資料異動table
 * <pre>
 * Table:TB_FEE_TIER_UPT
 * </pre>
 */
public class TbFeeTierUptInfo implements Serializable {
    /**
     * One value serves two roles: it names the XML root element in toXML and the table in both SQL
     * builders. initByXML never checks the root name, so a document with any root element is
     * accepted.
     */
    private String m_sTable = "TB_FEE_TIER_UPT";

    /**
     * Row address kept outside the column set. It is not read from or written to XML, not compared
     * in equals or hashCode, not copied by clone and not inserted. Only toUpdateSQL reads it, to
     * choose its WHERE clause. It starts empty, so the key-column WHERE is used until setRowid is
     * called.
     */
    private String rowid = "";

    /**
     * 計算方式編號 [PK] [char]
     */
    private String sCalRuleId = "";

    /**
     * 計算區間上界 [PK] [number]
     */
    private Number sUpperBound = null;

    /**
     * 計算區間下界 [number]
     */
    private Number sLowerBound = null;

    /**
     * 將區間內資料依此費率算出費用 [number]
     */
    private Number sFeeRate = null;

    /**
     * 則要在另外加上前面區間已計算出的費用，例如信用卡類要加上已累計刷卡的款項[number]
     */
    private Number sPreTierFee = null;

    /**
     * 異動狀態：0.待異動 1.已異動(待覆核) 2.已覆核 3.異動失敗 4.覆核失敗 [char]
     */
    private String sUptStatus = "";

    /**
     * 覆核狀態：0.待覆核 1.已覆核 2.覆核失敗 [char]
     */
    private String sAprvStatus = "";

    /**
     * 最後異動者 [char]
     */
    private String sUptUserid = "";

    /**
     * 異動日期 [PK] [char]
     */
    private String sUptDate = "";

    /**
     * 異動時間 [PK] [char]
     */
    private String sUptTime = "";

    /**
     * 覆核者 [char]
     */
    private String sAprvUserid = "";

    /**
     * 覆核日期 [char]
     */
    private String sAprvDate = "";

    /**
     * 覆核時間 [char]
     */
    private String sAprvTime = "";

    /**
     * 建構子
     */
    public TbFeeTierUptInfo() {
    }


    /**
     * 建構子
     * @param sCalRuleId  計算方式編號
     * @param sUpperBound 計算區間上界
     * @param sLowerBound 計算區間下界
     * @param sFeeRate 將區間內資料依此費率算出費用
     * @param sPreTierFee 則要在另外加上前面區間已計算出的費用，例如信用卡類要加上已累計刷卡的款項
     * @param sUptStatus 異動狀態：0.待異動 1.已異動(待覆核) 2.已覆核 3.異動失敗 4.覆核失敗
     * @param sAprvStatus 覆核狀態：0.待覆核 1.已覆核 2.覆核失敗
     * @param sUptUserid 最後異動者
     * @param sUptDate 異動日期
     * @param sUptTime 異動時間
     * @param sAprvUserid 覆核者
     * @param sAprvDate 覆核日期
     * @param sAprvTime 覆核時間
     */
    public TbFeeTierUptInfo(
            String sCalRuleId,
            Number sUpperBound,
            Number sLowerBound,
            Number sFeeRate,
            Number sPreTierFee,
            String sUptStatus,
            String sAprvStatus,
            String sUptUserid,
            String sUptDate,
            String sUptTime,
            String sAprvUserid,
            String sAprvDate,
            String sAprvTime
            ) {
        // Each argument is stored by reference without checks, so null is accepted for any column.
        // rowid keeps its empty default, which makes toUpdateSQL fall back to matching by the key
        // columns.
        this.sCalRuleId = sCalRuleId;
        this.sUpperBound = sUpperBound;
        this.sLowerBound = sLowerBound;
        this.sFeeRate = sFeeRate;
        this.sPreTierFee = sPreTierFee;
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
     * 建構子
     * @param XML 內容
     */
    public TbFeeTierUptInfo(Document XML) {
        // All thirteen child elements must be present under the root; initByXML shows what happens
        // when one is missing.
        initByXML(XML);
    }

    /**
     * 建構子
     * @param XML 內容
     */
    public TbFeeTierUptInfo(String XML) {
        try {
            // Parses the whole string with dom4j before any field is touched, so a parse failure
            // leaves every field untouched.
            Document newXML = org.dom4j.DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            // A malformed string does not reach the caller as an exception. The stack trace is
            // printed and the object keeps its initial state of empty strings and null numbers,
            // just like the no-argument constructor.
            e.printStackTrace();
        }
    }

    /**
     * 以 XML 初始化 info
     * @param XML
     */
    private void initByXML( Document XML ) {
        String tmpString = "";
        // The root element's own name is ignored; only its direct children are looked up, each by
        // its exact column name.
        Element rootElement = XML.getRootElement();


        // dom4j's element(name) returns null for an absent child, so a missing tag makes getText
        // throw a NullPointerException that is not caught here. Fields assigned before that tag
        // keep their new values. Text is stored as read, without trimming.
        sCalRuleId = rootElement.element("CAL_RULE_ID").getText();
        // The four numeric columns are converted from their element text by
        // NumberUtil.parseNumber; the other nine columns are kept as raw strings.
        sUpperBound = NumberUtil.parseNumber(rootElement.element("UPPER_BOUND").getText());
        sLowerBound = NumberUtil.parseNumber(rootElement.element("LOWER_BOUND").getText());
        sFeeRate = NumberUtil.parseNumber(rootElement.element("FEE_RATE").getText());
        sPreTierFee = NumberUtil.parseNumber(rootElement.element("PRE_TIER_FEE").getText());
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
     * 以 PK 的值生成 TbFeeTierUptPK
     *
     * @return TbFeeTierUptPK
     */
    public TbFeeTierUptPK toPK() {
        // Copies by reference the four key fields: rule id, upper bound, change date and change
        // time. Lower bound, rate, fee, statuses and approval data are left out, so two rows that
        // differ only in those yield keys built from the same four values.
        TbFeeTierUptPK pk = new TbFeeTierUptPK();
        pk.setCalRuleId( sCalRuleId );
        pk.setUpperBound( sUpperBound );
        pk.setUptDate( sUptDate );
        pk.setUptTime( sUptTime );


        return pk;
    }

    /**
     * 將所有欄位設為空字串或 null
     */
    public void toEmpty() {
        // Restores the initial values of the data fields; rowid is reset too.
        sCalRuleId  = "";
        sUpperBound  = null;
        sLowerBound  = null;
        sFeeRate  = null;
        sPreTierFee  = null;
        sUptStatus  = "";
        sAprvStatus  = "";
        sUptUserid  = "";
        sUptDate  = "";
        sUptTime  = "";
        sAprvUserid  = "";
        sAprvDate  = "";
        sAprvTime  = "";
        rowid      = "";
    }

    /**
     * 設定 ROWID
     * @param rowid
     */
    public void setRowid( String rowid) {
        this.rowid = rowid;
    }

    /**
     * 取得 ROWID
     *
     * @return String ROWID
     */
    public String getRowid() {
        return rowid;
    }

    /**
     * 取得 預設值 ROWID
     *
     * @return String ROWID
     */
    public String getRowidDefault() {
        // Returns rowid as stored; unlike the numeric Default getters, nothing is substituted for
        // null or empty.
        return rowid;
    }

    /**
     * 設定計算方式編號 [char]<br>
     * @param sCalRuleId 計算方式編號
     */
    public void setCalRuleId(String sCalRuleId) {
        this.sCalRuleId = sCalRuleId;
    }

    /**
    * 取得 計算方式編號 [char]
     *
     * @return String 計算方式編號
     */
    public String getCalRuleId() {
        return sCalRuleId;
    }

    /**
     * 取得 計算方式編號 [char] 的預設值
     *
     * @return String 計算方式編號
     */
    public String getCalRuleIdDefault() {
        String ret = "";
        // Both branches assign the field itself, so the result always equals getCalRuleId(), null
        // and empty string included. Every String Default getter below follows this same pattern,
        // so the SQL builders receive string columns exactly as they were set.
        if( sCalRuleId == null || "".equals(sCalRuleId) )
            ret = sCalRuleId;
        else
            ret = sCalRuleId;
        return ret;
    }

    /**
     * 設定計算區間上界 [number]<br>
     * @param sUpperBound 計算區間上界
     */
    public void setUpperBound(Number sUpperBound) {
        this.sUpperBound = sUpperBound;
    }

    /**
    * 取得 計算區間上界 [number]
     *
     * @return Number 計算區間上界
     */
    public Number getUpperBound() {
        return sUpperBound;
    }

    /**
     * 取得 計算區間上界 [number] 的預設值
     *
     * @return Number 計算區間上界
     */
    public Number getUpperBoundDefault() {
        Number ret = null;
        // A null bound is replaced by a new BigDecimal built from 0.0, which is zero with scale 0.
        // A value that is set, zero or negative included, comes back as the same object. Example:
        // after setUpperBound(null) this returns 0, while getUpperBound() still returns null.
        if( sUpperBound == null )
            ret = new BigDecimal(0.0);
        else
            ret = sUpperBound;
        return ret;
    }

    /**
     * 設定計算區間下界 [number]<br>
     * @param sLowerBound 計算區間下界
     */
    public void setLowerBound(Number sLowerBound) {
        this.sLowerBound = sLowerBound;
    }

    /**
    * 取得 計算區間下界 [number]
     *
     * @return Number 計算區間下界
     */
    public Number getLowerBound() {
        return sLowerBound;
    }

    /**
     * 取得 計算區間下界 [number] 的預設值
     *
     * @return Number 計算區間下界
     */
    public Number getLowerBoundDefault() {
        Number ret = null;
        // Same null-to-zero rule as getUpperBoundDefault. Both SQL builders read LOWER_BOUND from
        // here, so an unset lower bound reaches NumberUtil.toSqlValue as zero rather than null.
        if( sLowerBound == null )
            ret = new BigDecimal(0.0);
        else
            ret = sLowerBound;
        return ret;
    }

    /**
     * 設定將區間內資料依此費率算出費用 [number]<br>
     * @param sFeeRate 將區間內資料依此費率算出費用
     */
    public void setFeeRate(Number sFeeRate) {
        this.sFeeRate = sFeeRate;
    }

    /**
    * 取得 將區間內資料依此費率算出費用 [number]
     *
     * @return Number 將區間內資料依此費率算出費用
     */
    public Number getFeeRate() {
        return sFeeRate;
    }

    /**
     * 取得 將區間內資料依此費率算出費用 [number] 的預設值
     *
     * @return Number 將區間內資料依此費率算出費用
     */
    public Number getFeeRateDefault() {
        Number ret = null;
        // Same null-to-zero rule; an unset rate goes into SQL as zero, and the field itself stays
        // null.
        if( sFeeRate == null )
            ret = new BigDecimal(0.0);
        else
            ret = sFeeRate;
        return ret;
    }

    /**
     * 設定則要在另外加上前面區間已計算出的費用，例如信用卡類要加上已累計刷卡的款項[number]<br>
     * @param sPreTierFee 則要在另外加上前面區間已計算出的費用，例如信用卡類要加上已累計刷卡的款項
     */
    public void setPreTierFee(Number sPreTierFee) {
        this.sPreTierFee = sPreTierFee;
    }

    /**
    * 取得 則要在另外加上前面區間已計算出的費用，例如信用卡類要加上已累計刷卡的款項[number]
     *
     * @return Number 則要在另外加上前面區間已計算出的費用，例如信用卡類要加上已累計刷卡的款項
     */
    public Number getPreTierFee() {
        return sPreTierFee;
    }

    /**
     * 取得 則要在另外加上前面區間已計算出的費用，例如信用卡類要加上已累計刷卡的款項 [number] 的預設值
     *
     * @return Number 則要在另外加上前面區間已計算出的費用，例如信用卡類要加上已累計刷卡的款項
     */
    public Number getPreTierFeeDefault() {
        Number ret = null;
        // Same null-to-zero rule, so an unset prior-tier fee is handed to the SQL builders as
        // zero.
        if( sPreTierFee == null )
            ret = new BigDecimal(0.0);
        else
            ret = sPreTierFee;
        return ret;
    }

    /**
     * 設定異動狀態  [char]<br>
     *        0.待異動 1.已異動(待覆核) 2.已覆核 3.異動失敗 4.覆核失敗
     * @param sUptStatus 異動狀態
     */
    public void setUptStatus(String sUptStatus) {
        // Stored as given; the value is not checked against the status codes listed above, and
        // neither is sAprvStatus in its setter.
        this.sUptStatus = sUptStatus;
    }

    /**
    * 取得 異動狀態 [char]
     *
     * @return String 異動狀態
     */
    public String getUptStatus() {
        return sUptStatus;
    }

    /**
     * 取得 異動狀態 [char] 的預設值
     *
     * @return String 異動狀態
     */
    public String getUptStatusDefault() {
        String ret = "";
        // Returns the status unchanged, null or empty; no default status is filled in for the SQL
        // builders.
        if( sUptStatus == null || "".equals(sUptStatus) )
            ret = sUptStatus;
        else
            ret = sUptStatus;
        return ret;
    }

    /**
     * 設定覆核狀態  [char]<br>
     *        0.待覆核 1.已覆核 2.覆核失敗
     * @param sAprvStatus 覆核狀態
     */
    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    /**
    * 取得 覆核狀態 [char]
     *
     * @return String 覆核狀態
     */
    public String getAprvStatus() {
        return sAprvStatus;
    }

    /**
     * 取得 覆核狀態 [char] 的預設值
     *
     * @return String 覆核狀態
     */
    public String getAprvStatusDefault() {
        String ret = "";
        if( sAprvStatus == null || "".equals(sAprvStatus) )
            ret = sAprvStatus;
        else
            ret = sAprvStatus;
        return ret;
    }

    /**
     * 設定最後異動者  [char]<br>
     * @param sUptUserid 最後異動者
     */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /**
    * 取得 最後異動者 [char]
     *
     * @return String 最後異動者
     */
    public String getUptUserid() {
        return sUptUserid;
    }

    /**
     * 取得 最後異動者 [char] 的預設值
     *
     * @return String 最後異動者
     */
    public String getUptUseridDefault() {
        String ret = "";
        if( sUptUserid == null || "".equals(sUptUserid) )
            ret = sUptUserid;
        else
            ret = sUptUserid;
        return ret;
    }

    /**
     * 設定異動日期  [char]<br>
     * @param sUptDate 異動日期
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
    * 取得 異動日期 [char]
     *
     * @return String 異動日期
     */
    public String getUptDate() {
        return sUptDate;
    }

    /**
     * 取得 異動日期 [char] 的預設值
     *
     * @return String 異動日期
     */
    public String getUptDateDefault() {
        String ret = "";
        if( sUptDate == null || "".equals(sUptDate) )
            ret = sUptDate;
        else
            ret = sUptDate;
        return ret;
    }

    /**
     * 設定異動時間  [char]<br>
     * @param sUptTime 異動時間
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
    * 取得 異動時間 [char]
     *
     * @return String 異動時間
     */
    public String getUptTime() {
        return sUptTime;
    }

    /**
     * 取得 異動時間 [char] 的預設值
     *
     * @return String 異動時間
     */
    public String getUptTimeDefault() {
        String ret = "";
        if( sUptTime == null || "".equals(sUptTime) )
            ret = sUptTime;
        else
            ret = sUptTime;
        return ret;
    }

    /**
     * 設定覆核者  [char]<br>
     * @param sAprvUserid 覆核者
     */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /**
    * 取得 覆核者 [char]
     *
     * @return String 覆核者
     */
    public String getAprvUserid() {
        return sAprvUserid;
    }

    /**
     * 取得 覆核者 [char] 的預設值
     *
     * @return String 覆核者
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if( sAprvUserid == null || "".equals(sAprvUserid) )
            ret = sAprvUserid;
        else
            ret = sAprvUserid;
        return ret;
    }

    /**
     * 設定覆核日期  [char]<br>
     * @param sAprvDate 覆核日期
     */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /**
    * 取得 覆核日期 [char]
     *
     * @return String 覆核日期
     */
    public String getAprvDate() {
        return sAprvDate;
    }

    /**
     * 取得 覆核日期 [char] 的預設值
     *
     * @return String 覆核日期
     */
    public String getAprvDateDefault() {
        String ret = "";
        if( sAprvDate == null || "".equals(sAprvDate) )
            ret = sAprvDate;
        else
            ret = sAprvDate;
        return ret;
    }

    /**
     * 設定覆核時間  [char]<br>
     * @param sAprvTime 覆核時間
     */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /**
    * 取得 覆核時間 [char]
     *
     * @return String 覆核時間
     */
    public String getAprvTime() {
        return sAprvTime;
    }

    /**
     * 取得 覆核時間 [char] 的預設值
     *
     * @return String 覆核時間
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if( sAprvTime == null || "".equals(sAprvTime) )
            ret = sAprvTime;
        else
            ret = sAprvTime;
        return ret;
    }

    /**
     * 取得物件的 XML
     * @return Document
     */
    public Document toXML() {

        try{
            // The root is named by m_sTable and children are appended in column order. initByXML
            // finds children by name, so their order does not matter to this class when reading
            // back.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
            // Null strings become empty text, so a null field written here reads back through
            // initByXML as an empty string, not as null.
            sCalRuleIdElement.addText(sCalRuleId==null?"":sCalRuleId);
            rootElement.add(sCalRuleIdElement);

            Element sUpperBoundElement = DocumentHelper.createElement("UPPER_BOUND");
            // Numeric fields go through NumberUtil.toString with no null check in this method, so
            // what a null number becomes in the XML is decided by that utility.
            sUpperBoundElement.addText(NumberUtil.toString(sUpperBound));
            rootElement.add(sUpperBoundElement);

            Element sLowerBoundElement = DocumentHelper.createElement("LOWER_BOUND");
            sLowerBoundElement.addText(NumberUtil.toString(sLowerBound));
            rootElement.add(sLowerBoundElement);

            Element sFeeRateElement = DocumentHelper.createElement("FEE_RATE");
            sFeeRateElement.addText(NumberUtil.toString(sFeeRate));
            rootElement.add(sFeeRateElement);

            Element sPreTierFeeElement = DocumentHelper.createElement("PRE_TIER_FEE");
            sPreTierFeeElement.addText(NumberUtil.toString(sPreTierFee));
            rootElement.add(sPreTierFeeElement);

            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
            rootElement.add(sUptStatusElement);

            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
            rootElement.add(sAprvStatusElement);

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



            // rowid is not written, so an object rebuilt from this XML has an empty rowid and
            // toUpdateSQL will update it by key columns.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }catch(Exception e){
            // Any exception while building is printed and turned into a null return instead of
            // propagating.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 取得物件的 XML 字串
     * @return String
     */
    public String asXML() {
        try{
            Document document = toXML();
            // When toXML returns null, document.asXML() throws a NullPointerException, which the
            // catch below also turns into null. Callers should expect null on any failure.
            return document.asXML();
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 比較是否相同
     * @param o 要比較的物件
     * @return true 相同
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if ( !(o instanceof TbFeeTierUptInfo) ) return false;

        final TbFeeTierUptInfo tbFeeTierUptInfo = (TbFeeTierUptInfo) o;

        // Numbers are compared by their string form. So Integer 1 and BigDecimal 1 count as equal,
        // while BigDecimal "1.0" and BigDecimal "1" do not. rowid is not compared.
        if( !String.valueOf(sCalRuleId).equals( String.valueOf(tbFeeTierUptInfo.sCalRuleId) ) )
            return false;
        // A number field matches when both sides are null, or both are set and print the same
        // text. One null and one set never match.
        if(sUpperBound != null) {
            if( tbFeeTierUptInfo.sUpperBound == null || !sUpperBound.toString().equals( tbFeeTierUptInfo.sUpperBound.toString() ) )
            return false;
        } else if(tbFeeTierUptInfo.sUpperBound != null)
            return false;
        if(sLowerBound != null) {
            if( tbFeeTierUptInfo.sLowerBound == null || !sLowerBound.toString().equals( tbFeeTierUptInfo.sLowerBound.toString() ) )
            return false;
        } else if(tbFeeTierUptInfo.sLowerBound != null)
            return false;
        if(sFeeRate != null) {
            if( tbFeeTierUptInfo.sFeeRate == null || !sFeeRate.toString().equals( tbFeeTierUptInfo.sFeeRate.toString() ) )
            return false;
        } else if(tbFeeTierUptInfo.sFeeRate != null)
            return false;
        if(sPreTierFee != null) {
            if( tbFeeTierUptInfo.sPreTierFee == null || !sPreTierFee.toString().equals( tbFeeTierUptInfo.sPreTierFee.toString() ) )
            return false;
        } else if(tbFeeTierUptInfo.sPreTierFee != null)
            return false;
        // For these string fields, null here matches only null on the other side. A set value is
        // compared with String.equals, which returns false against null.
        if(sUptStatus != null) {
            if( !sUptStatus.toString().equals( tbFeeTierUptInfo.sUptStatus ) )
            return false;
        } else if(tbFeeTierUptInfo.sUptStatus != null)
            return false;
        if(sAprvStatus != null) {
            if( !sAprvStatus.toString().equals( tbFeeTierUptInfo.sAprvStatus ) )
            return false;
        } else if(tbFeeTierUptInfo.sAprvStatus != null)
            return false;
        if(sUptUserid != null) {
            if( !sUptUserid.toString().equals( tbFeeTierUptInfo.sUptUserid ) )
            return false;
        } else if(tbFeeTierUptInfo.sUptUserid != null)
            return false;
        // Like the rule id above, change date and time are compared through String.valueOf, so
        // either side may be null without an exception.
        if( !String.valueOf(sUptDate).equals( String.valueOf(tbFeeTierUptInfo.sUptDate) ) )
            return false;
        if( !String.valueOf(sUptTime).equals( String.valueOf(tbFeeTierUptInfo.sUptTime) ) )
            return false;
        if(sAprvUserid != null) {
            if( !sAprvUserid.toString().equals( tbFeeTierUptInfo.sAprvUserid ) )
            return false;
        } else if(tbFeeTierUptInfo.sAprvUserid != null)
            return false;
        if(sAprvDate != null) {
            if( !sAprvDate.toString().equals( tbFeeTierUptInfo.sAprvDate ) )
            return false;
        } else if(tbFeeTierUptInfo.sAprvDate != null)
            return false;
        if(sAprvTime != null) {
            if( !sAprvTime.toString().equals( tbFeeTierUptInfo.sAprvTime ) )
            return false;
        } else if(tbFeeTierUptInfo.sAprvTime != null)
            return false;

        // Reached only when all thirteen column fields have matched; rowid plays no part.
        return true;
    }

    /**
     * 取得 hash code
     * @return hash code
     */
    public int hashCode() {
        // Mixes the same fields as equals with multiplier 29.
        int result = (sCalRuleId!=null?sCalRuleId.hashCode():0);
        // Numbers are hashed through toString, in line with the text comparison in equals: Integer
        // 1 and BigDecimal 1 both hash as "1". Example: a new object has empty strings (hash 0)
        // and null numbers (0), so every step keeps the result at 0.
        result = 29 * result + (sUpperBound!=null?sUpperBound.toString().hashCode():0);
        result = 29 * result + (sLowerBound!=null?sLowerBound.toString().hashCode():0);
        result = 29 * result + (sFeeRate!=null?sFeeRate.toString().hashCode():0);
        result = 29 * result + (sPreTierFee!=null?sPreTierFee.toString().hashCode():0);
        result = 29 * result + (sUptStatus!=null?sUptStatus.hashCode():0);
        result = 29 * result + (sAprvStatus!=null?sAprvStatus.hashCode():0);
        result = 29 * result + (sUptUserid!=null?sUptUserid.hashCode():0);
        result = 29 * result + (sUptDate!=null?sUptDate.hashCode():0);
        result = 29 * result + (sUptTime!=null?sUptTime.hashCode():0);
        result = 29 * result + (sAprvUserid!=null?sAprvUserid.hashCode():0);
        result = 29 * result + (sAprvDate!=null?sAprvDate.hashCode():0);
        result = 29 * result + (sAprvTime!=null?sAprvTime.hashCode():0);

        return result;
    }

    /**
     * 取得物件的字串描述
     * @return String 物件的字串描述
     */
    public String toString() {
        // Lists the thirteen column fields in declaration order. Null fields print as the text
        // null through StringBuilder.append, and rowid is left out. The prefix and the first label
        // end up separated by two spaces.
        StringBuffer result = new StringBuffer("[TbFeeTierUptInfo ");

        result.append( new StringBuilder(" sCalRuleId:").append(sCalRuleId).append(" sUpperBound:").append(sUpperBound).append(" sLowerBound:").append(sLowerBound).append(" sFeeRate:").append(sFeeRate).append(" sPreTierFee:").append(sPreTierFee).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).toString() );

        result.append("]");

        return result.toString();
    }

    /**
     * replicate 此物件
     *
     * @return Object TbFeeTierUptInfo
     */
    public Object clone() {
        // Builds a new object through the no-argument constructor and the setters rather than
        // Object.clone. Field references, the Number objects included, are shared with this
        // object, and rowid stays empty in the copy. An update built from the copy therefore
        // matches by key columns even when the source had a rowid.
        TbFeeTierUptInfo cloneInfo = new TbFeeTierUptInfo();

        cloneInfo.setCalRuleId( sCalRuleId );
        cloneInfo.setUpperBound( sUpperBound );
        cloneInfo.setLowerBound( sLowerBound );
        cloneInfo.setFeeRate( sFeeRate );
        cloneInfo.setPreTierFee( sPreTierFee );
        cloneInfo.setUptStatus( sUptStatus );
        cloneInfo.setAprvStatus( sAprvStatus );
        cloneInfo.setUptUserid( sUptUserid );
        cloneInfo.setUptDate( sUptDate );
        cloneInfo.setUptTime( sUptTime );
        cloneInfo.setAprvUserid( sAprvUserid );
        cloneInfo.setAprvDate( sAprvDate );
        cloneInfo.setAprvTime( sAprvTime );


        return cloneInfo;
    }

    /**
     * 取得物件的 Insert SQL 字串
     * @return SQL Insert 字串
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();

        // The column list and the value list below must stay in the same order, because VALUES is
        // matched by position. ROWID is not among the columns.
        sql.append( new StringBuilder( "INSERT INTO ").append(m_sTable).append( "(" ).toString() );

        sql.append( "CAL_RULE_ID" );
        sql.append( ", UPPER_BOUND" );
        sql.append( ", LOWER_BOUND" );
        sql.append( ", FEE_RATE" );
        sql.append( ", PRE_TIER_FEE" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ") VALUES (" );

        // Values come from the Default getters. Null numbers reach NumberUtil.toSqlValue as zero,
        // and strings, null or empty, reach StringUtil.toSqlValueWithSQuote unchanged. Example:
        // with only the rule id set, each of the four numeric columns gets whatever
        // NumberUtil.toSqlValue renders for zero.
        sql.append( StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault()) );
        sql.append( ", " );
        sql.append( NumberUtil.toSqlValue(getUpperBoundDefault()) );
        sql.append( ", " );
        sql.append( NumberUtil.toSqlValue(getLowerBoundDefault()) );
        sql.append( ", " );
        sql.append( NumberUtil.toSqlValue(getFeeRateDefault()) );
        sql.append( ", " );
        sql.append( NumberUtil.toSqlValue(getPreTierFeeDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptStatusDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
        sql.append( ")" );

        return sql.toString();
    }

    /**
     * 取得物件的 Update SQL 字串
     * @return SQL Update 字串
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();

        // The SET list leaves out the four key columns, so an update never changes CAL_RULE_ID,
        // UPPER_BOUND, UPT_DATE or UPT_TIME. It writes the other nine columns from the Default
        // getters.
        sql.append( new StringBuilder( "UPDATE ").append(m_sTable).append( " SET " ).toString() );

        sql.append( "LOWER_BOUND = ");
        sql.append( NumberUtil.toSqlValue(getLowerBoundDefault()) );
        sql.append( ", FEE_RATE = ");
        sql.append( NumberUtil.toSqlValue(getFeeRateDefault()) );
        sql.append( ", PRE_TIER_FEE = ");
        sql.append( NumberUtil.toSqlValue(getPreTierFeeDefault()) );
        sql.append( ", UPT_STATUS = ");
        sql.append( StringUtil.toSqlValueWithSQuote(getUptStatusDefault()) );
        sql.append( ", APRV_STATUS = ");
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()) );
        sql.append( ", UPT_USERID = ");
        sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
        sql.append( ", APRV_USERID = ");
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
        sql.append( ", APRV_DATE = ");
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
        sql.append( ", APRV_TIME = ");
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );

        // A rowid that StringUtil.isEmpty does not count as empty selects the row by its address
        // alone, and the key fields are ignored. Otherwise the row is found by the four key
        // columns.
        if( !StringUtil.isEmpty(rowid) ) {
            sql.append( new StringBuilder( " WHERE ROWID = " ).append(StringUtil.toSqlValueWithSQuote(rowid)).toString() );
        } else {
            // The key values here use the plain getters, not the Default ones, so a null upper
            // bound reaches NumberUtil.toSqlValue as null instead of zero.
            sql.append( " WHERE CAL_RULE_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( getCalRuleId() ) );
            sql.append( " AND UPPER_BOUND = " );
            sql.append( NumberUtil.toSqlValue( getUpperBound() ) );
            sql.append( " AND UPT_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( getUptDate() ) );
            sql.append( " AND UPT_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( getUptTime() ) );

        }

        // Only the statement text is returned; nothing is executed here.
        return sql.toString();
    }

}
