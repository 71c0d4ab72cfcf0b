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
 * TbReloadAwardInfo.java ;
 * <p>說明：TB_RELOAD_AWARD 的資料物件 </p>
 */
public class TbReloadAwardInfo implements Serializable {
    /**
     * Serves both as the SQL table name and as the XML root element name, so renaming it changes
     * both outputs.
     */
    private String m_sTable = "TB_RELOAD_AWARD";

    // 發卡單位代號
    private String sIssMemId = "";;

    // 收單行代號
    private String sAcqMemId = "";;

    // 功能代號
    private String sPCode = "";;

    // bonus 代號
    private String sFuncId = "";

    // 儲值方式
    private String sFixMultiplePercent = "";;

    // 儲值依據金額
    private Number sMultipleBasis = null;

    /**
     * No constructor, initByXML or clone sets this; only setRowid does. It is not written by
     * toXML and not part of equals or hashCode. Only toUpdateSQL reads it.
     */
    private String rowid = "";

    // 符合儲值條件後 亦符合一般立即回饋之條件
    // 是否再多算一次回饋
    private String sBonusCarryFlag = "";

    // 更新者 ID
    private String sUptUserid = "";;

    // 更新日期
    private String sUptDate = "";;

    // 更新時間
    private String sUptTime = "";;

    // 覆核者 ID
    private String sAprvUserid = "";;

    // 覆核日期
    private String sAprvDate = "";;

    // 覆核時間
    private String sAprvTime = "";;

    /**
     * TbReloadAwardInfo ;
     * <p>TbReloadAwardInfo 建構子 </p>
     * 
     */
    public TbReloadAwardInfo() {
    }

    /**
     * TbReloadAwardInfo ;
     * <p>TbReloadAwardInfo 建構子- 依傳入值設定物件資料 </p>
     * 
     * @param sIssMemId 發卡單位代號
     * @param sAcqMemId 收單行代號
     * @param sPCode 功能代號
     * @param sFuncId bonus 代號
     * @param sFixMultiplePercent 儲值方式
     * @param sMultipleBasis 儲值依據金額
     * @param sBonusCarryFlag 是否再多算一次回饋
     * @param sUptUserid 更新者 ID
     * @param sUptDate 更新日期
     * @param sUptTime 更新時間
     * @param sAprvUserid 覆核者 ID
     * @param sAprvDate 覆核日期
     * @param sAprvTime 覆核時間
     */
    public TbReloadAwardInfo(String sIssMemId, String sAcqMemId, String sPCode,
            String sFuncId, String sFixMultiplePercent,
            Number sMultipleBasis, String sBonusCarryFlag, String sUptUserid,
            String sUptDate, String sUptTime, String sAprvUserid,
            String sAprvDate, String sAprvTime) {
        // Arguments are stored as given, nulls included. rowid stays empty.
        this.sIssMemId = sIssMemId;
        this.sAcqMemId = sAcqMemId;
        this.sPCode = sPCode;
        this.sFuncId = sFuncId;
        this.sFixMultiplePercent = sFixMultiplePercent;
        this.sMultipleBasis = sMultipleBasis;
        this.sBonusCarryFlag = sBonusCarryFlag;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    /**
     * TbReloadAwardInfo ;
     * <p>TbReloadAwardInfo 建構子- 依傳入之 XML 資料設定物件資料 </p>
     * 
     * @param XML
     *            XML 物件
     */
    public TbReloadAwardInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * TbReloadAwardInfo ;
     * <p>TbReloadAwardInfo 建構子- 依傳入之 XML 字串設定物件資料 </p>
     * 
     * @param XML
     *            XML 字串
     */
    public TbReloadAwardInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            // If the text cannot be parsed, the stack trace is printed and no exception reaches
            // the caller. The object then keeps its field defaults: empty strings and a null
            // MULTIPLE_BASIS.
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * initByXML ;
     * <p>由 XML 建構之內部方法，供建構子呼叫 </p>
     * 
     * @param XML
     * @return none
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        // Every child element must be present. dom4j's element() returns null for a missing name,
        // and getText() on that null throws NullPointerException. Elements are looked up by name,
        // so their order in the XML does not matter, and the root element's name is not checked.
        sIssMemId = rootElement.element("ISS_MEM_ID").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sPCode = rootElement.element("P_CODE").getText();
        sFuncId = rootElement.element("FUNC_ID").getText();
        sFixMultiplePercent = rootElement.element("FIX_MULTIPLE_PERCENT")
                .getText();
        // The text is read through NumberUtil.parseNumber, and toXML writes it back through
        // NumberUtil.toString. These two must stay paired for a value to survive a round trip.
        sMultipleBasis = NumberUtil.parseNumber(rootElement.element(
                "MULTIPLE_BASIS").getText());
        sBonusCarryFlag = rootElement.element("BONUS_CARRY_FLAG").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
    }

    /**
     * toPK ;
     * <p>產生主鍵 </p>
     * 
     * @param none
     * @return TbReloadAwardPK
     */
    public TbReloadAwardPK toPK() {
        // These four fields form the key, and toUpdateSQL matches on the same four when rowid is
        // empty. rowid is not part of the key.
        TbReloadAwardPK pk = new TbReloadAwardPK();

        pk.setIssMemId(sIssMemId);
        pk.setAcqMemId(sAcqMemId);
        pk.setPCode(sPCode);
        pk.setFuncId(sFuncId);
        return pk;
    }

    /**
     * toEmpty ;
     * <p>清除物件資料成為空物件 </p>
     * 
     * @param none
     * @return none
     */
    public void toEmpty() {
        // rowid is reset too; the table name keeps its value.
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
        sFixMultiplePercent = "";
        sMultipleBasis = null;
        sBonusCarryFlag = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
    }

    /**
     * setRowid ;
     * <p>設定物件 rowid 值</p>
     * 
     * @param rowid
     *            新的 rowid 值
     * @return none
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    /**
     * getRowid ;
     * <p>取得物件 rowid 資料 </p>
     * 
     * @return String rowid
     */
    public String getRowid() {
        return rowid;
    }

    /**
     * getRowidDefault ;
     * <p>取得物件 rowid 預設值</p>
     * 
     * @return String rowid
     */
    public String getRowidDefault() {
        // Returns rowid unchanged; no default is applied.
        String ret = "";
        ret = rowid;
        return ret;
    }

    /**
     * setIssMemId ;
     * <p>設定物件 sIssMemId 值</p>
     * 
     * @param sIssMemId
     *            新的 sIssMemId 值
     * @return none
     */
    public void setIssMemId(String sIssMemId) {
        this.sIssMemId = sIssMemId;
    }

    /**
     * getIssMemId ;
     * <p>取得物件 sIssMemId 資料 </p>
     * 
     * @return String sIssMemId
     */
    public String getIssMemId() {
        return sIssMemId;
    }

    /**
     * getIssMemIdDefault ;
     * <p>取得物件 sIssMemId 值</p>
     * 
     * @return String sIssMemId
     */
    public String getIssMemIdDefault() {
        String ret = "";
        // Both branches return the field unchanged, so a null stays null and an empty string stays
        // empty. The same holds for every Default getter except those for FixMultiplePercent,
        // MultipleBasis and BonusCarryFlag.
        if (sIssMemId == null || "".equals(sIssMemId)) {
            ret = sIssMemId;
        } else {
            ret = sIssMemId;
        }
        return ret;
    }

    /**
     * setAcqMemId ;
     * <p>設定物件 sAcqMemId 值</p>
     * 
     * @param sAcqMemId
     *            新的 sAcqMemId 值
     * @return none
     */
    public void setAcqMemId(String sAcqMemId) {
        this.sAcqMemId = sAcqMemId;
    }

    /**
     * getAcqMemId ;
     * <p>取得物件 sAcqMemId 資料 </p>
     * 
     * @return String sAcqMemId
     */
    public String getAcqMemId() {
        return sAcqMemId;
    }

    /**
     * getAcqMemIdDefault ;
     * <p>取得物件 sAcqMemId 值</p>
     * 
     * @return String sAcqMemId
     */
    public String getAcqMemIdDefault() {
        String ret = "";
        if (sAcqMemId == null || "".equals(sAcqMemId)) {
            ret = sAcqMemId;
        } else {
            ret = sAcqMemId;
        }
        return ret;
    }

    /**
     * setPCode ;
     * <p>設定物件 sPCode 值</p>
     * 
     * @param sPCode
     *            新的 sPCode 值
     * @return none
     */
    public void setPCode(String sPCode) {
        this.sPCode = sPCode;
    }

    /**
     * getPCode ;
     * <p>取得物件 sPCode 資料 </p>
     * 
     * @return String sPCode
     */
    public String getPCode() {
        return sPCode;
    }

    /**
     * getPCodeDefault ;
     * <p>取得物件 sPCode 值</p>
     * 
     * @return String sPCode
     */
    public String getPCodeDefault() {
        String ret = "";
        if (sPCode == null || "".equals(sPCode)) {
            ret = sPCode;
        } else {
            ret = sPCode;
        }
        return ret;
    }

    /**
     * setFuncId ;
     * <p>設定物件 sFuncId 值</p>
     * 
     * @param sFuncId
     *            新的 sFuncId 值
     * @return none
     */
    public void setFuncId(String sFuncId) {
        this.sFuncId = sFuncId;
    }

    /**
     * getFuncId ;
     * <p>取得物件 sFuncId 資料 </p>
     * 
     * @return String sFuncId
     */
    public String getFuncId() {
        return sFuncId;
    }

    /**
     * getFuncIdDefault ;
     * <p>取得物件 sFuncId 值</p>
     * 
     * @return String sFuncId
     */
    public String getFuncIdDefault() {
        String ret = "";
        if (sFuncId == null || "".equals(sFuncId)) {
            ret = sFuncId;
        } else {
            ret = sFuncId;
        }
        return ret;
    }

    /**
     * setFixMultiplePercent ;
     * <p>設定物件 sFixMultiplePercent 值</p>
     * 
     * @param sFixMultiplePercent
     *            新的 sFixMultiplePercent 值
     * @return none
     */
    public void setFixMultiplePercent(String sFixMultiplePercent) {
        this.sFixMultiplePercent = sFixMultiplePercent;
    }

    /**
     * getFixMultiplePercent ;
     * <p>取得物件 sFixMultiplePercent 資料 </p>
     * 
     * @return String sFixMultiplePercent
     */
    public String getFixMultiplePercent() {
        return sFixMultiplePercent;
    }

    /**
     * getFixMultiplePercentDefault ;
     * <p>取得物件 sFixMultiplePercent 值，空值時為 "0"</p>
     * 
     * @return String sFixMultiplePercent
     */
    public String getFixMultiplePercentDefault() {
        String ret = "";
        // Null or empty becomes "0", and both SQL builders write this value instead of the stored
        // one.
        if (sFixMultiplePercent == null || "".equals(sFixMultiplePercent)) {
            ret = "0";
        } else {
            ret = sFixMultiplePercent;
        }
        return ret;
    }

    /**
     * setMultipleBasis ;
     * <p>設定物件 sMultipleBasis 值</p>
     * 
     * @param sMultipleBasis
     *            新的 sMultipleBasis 值
     * @return none
     */
    public void setMultipleBasis(Number sMultipleBasis) {
        this.sMultipleBasis = sMultipleBasis;
    }

    /**
     * getMultipleBasis ;
     * <p>取得物件 sMultipleBasis 資料 </p>
     * 
     * @return Number sMultipleBasis
     */
    public Number getMultipleBasis() {
        return sMultipleBasis;
    }

    /**
     * getMultipleBasisDefault ;
     * <p>取得物件 sMultipleBasis 值，空值時為 1</p>
     * 
     * @return Number sMultipleBasis
     */
    public Number getMultipleBasisDefault() {
        // Null becomes 1 for the SQL builders only; getMultipleBasis still returns null.
        Number ret = null;
        if (sMultipleBasis == null) {
            ret = new BigDecimal(1);
        } else {
            ret = sMultipleBasis;
        }
        return ret;
    }

    /**
     * setBonusCarryFlag ;
     * <p>設定物件 sBonusCarryFlag 值</p>
     * 
     * @param sBonusCarryFlag
     *            新的 sBonusCarryFlag 值
     * @return none
     */
    public void setBonusCarryFlag(String sBonusCarryFlag) {
        this.sBonusCarryFlag = sBonusCarryFlag;
    }

    /**
     * getBonusCarryFlag ;
     * <p>取得物件 sBonusCarryFlag 資料 </p>
     * 
     * @return String sBonusCarryFlag
     */
    public String getBonusCarryFlag() {
        return sBonusCarryFlag;
    }

    /**
     * getBonusCarryFlagDefault ;
     * <p>取得物件 sBonusCarryFlag 值，空值時為 "0"</p>
     * 
     * @return String sBonusCarryFlag
     */
    public String getBonusCarryFlagDefault() {
        String ret = "";
        // Null or empty becomes "0", and both SQL builders write this value instead of the stored
        // one.
        if (sBonusCarryFlag == null || "".equals(sBonusCarryFlag)) {
            ret = "0";
        } else {
            ret = sBonusCarryFlag;
        }
        return ret;
    }

    /**
     * setUptUserid ;
     * <p>設定物件 uptUserid 值</p>
     * 
     * @param sUptUserid
     *            新的 uptUserid 值
     * @return none
     */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /**
     * getUptUserid ;
     * <p>取得物件 uptUserid 資料 </p>
     * 
     * @return String uptUserid
     */
    public String getUptUserid() {
        return sUptUserid;
    }

    /**
     * getUptUseridDefault ;
     * <p>取得物件 uptUserid 值</p>
     * 
     * @return String uptUserid
     */
    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid == null || "".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }
        return ret;
    }

    /**
     * setUptDate ;
     * <p>設定物件 uptDate 值</p>
     * 
     * @param sUptDate
     *            新的 uptDate 值
     * @return none
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     * getUptDate ;
     * <p>取得物件 uptDate 資料 </p>
     * 
     * @return String uptDate
     */
    public String getUptDate() {
        return sUptDate;
    }

    /**
     * getUptDateDefault ;
     * <p>取得物件 uptDate 值</p>
     * 
     * @return String uptDate
     */
    public String getUptDateDefault() {
        String ret = "";
        if (sUptDate == null || "".equals(sUptDate)) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }
        return ret;
    }

    /**
     * setUptTime ;
     * <p>設定物件 uptTime 值</p>
     * 
     * @param sUptTime
     *            新的 uptTime 值
     * @return none
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     * getUptTime ;
     * <p>取得物件 uptTime 資料 </p>
     * 
     * @return String uptTime
     */
    public String getUptTime() {
        return sUptTime;
    }

    /**
     * getUptTimeDefault ;
     * <p>取得物件 uptTime 值</p>
     * 
     * @return String uptTime
     */
    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime == null || "".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }
        return ret;
    }

    /**
     * setAprvUserid ;
     * <p>設定物件 AprvUserid 值</p>
     * 
     * @param sAprvUserid
     *            新的 AprvUserid 值
     * @return none
     */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /**
     * getAprvUserid ;
     * <p>取得物件 AprvUserid 資料 </p>
     * 
     * @return String AprvUserid
     */
    public String getAprvUserid() {
        return sAprvUserid;
    }

    /**
     * getAprvUseridDefault ;
     * <p>取得物件 AprvUserid 值</p>
     * 
     * @return String AprvUserid
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid == null || "".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }
        return ret;
    }

    /**
     * setAprvDate ;
     * <p>設定物件 AprvDate 值</p>
     * 
     * @param sAprvDate
     *            新的 AprvDate 值
     * @return none
     */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /**
     * getAprvDate ;
     * <p>取得物件 AprvDate 資料 </p>
     * 
     * @return String AprvDate
     */
    public String getAprvDate() {
        return sAprvDate;
    }

    /**
     * getAprvDateDefault ;
     * <p>取得物件 AprvDate 值</p>
     * 
     * @return String AprvDate
     */
    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate == null || "".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }
        return ret;
    }

    /**
     * setAprvTime ;
     * <p>設定物件 AprvTime 值</p>
     * 
     * @param sAprvTime
     *            新的 AprvTime 值
     * @return none
     */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /**
     * getAprvTime ;
     * <p>取得物件 AprvTime 資料 </p>
     * 
     * @return String AprvTime
     */
    public String getAprvTime() {
        return sAprvTime;
    }

    /**
     * getAprvTimeDefault ;
     * <p>取得物件 AprvTime 值</p>
     * 
     * @return String AprvTime
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime == null || "".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }
        return ret;
    }

    /**
     * toXML ;
     * <p>將物件資料轉成 XML</p>
     * 
     * @param none
     * @return Document XML
     */
    public Document toXML() {
        try {
            // The root element takes the table name, so the document's root is TB_RELOAD_AWARD.
            // Reading back does not depend on this name.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sIssMemIdElement = DocumentHelper
                    .createElement("ISS_MEM_ID");
            // A null string is written as empty text, so after a round trip through initByXML that
            // field comes back as "" rather than null.
            sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
            rootElement.add(sIssMemIdElement);

            Element sAcqMemIdElement = DocumentHelper
                    .createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
            rootElement.add(sAcqMemIdElement);

            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode == null ? "" : sPCode);
            rootElement.add(sPCodeElement);

            Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
            sFuncIdElement.addText(sFuncId == null ? "" : sFuncId);
            rootElement.add(sFuncIdElement);

            Element sFixMultiplePercentElement = DocumentHelper
                    .createElement("FIX_MULTIPLE_PERCENT");
            sFixMultiplePercentElement
                    .addText(sFixMultiplePercent == null ? ""
                            : sFixMultiplePercent);
            rootElement.add(sFixMultiplePercentElement);

            Element sMultipleBasisElement = DocumentHelper
                    .createElement("MULTIPLE_BASIS");
            sMultipleBasisElement.addText(NumberUtil.toString(sMultipleBasis));
            rootElement.add(sMultipleBasisElement);

            Element sBonusCarryFlagElement = DocumentHelper
                    .createElement("BONUS_CARRY_FLAG");
            sBonusCarryFlagElement.addText(sBonusCarryFlag == null ? ""
                    : sBonusCarryFlag);
            rootElement.add(sBonusCarryFlagElement);

            Element sUptUseridElement = DocumentHelper
                    .createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            Element sAprvUseridElement = DocumentHelper
                    .createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);

            Element sAprvDateElement = DocumentHelper
                    .createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);

            Element sAprvTimeElement = DocumentHelper
                    .createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * asXML ;
     * <p>將物件資料轉成 XML 字串</p>
     * 
     * @param none
     * @return String XML
     */
    public String asXML() {
        try {
            Document document = toXML();
            // toXML returns null on any failure, and calling asXML on that null throws here and is
            // caught. Either way the caller gets null instead of an exception.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * equals ;
     * <p>與其他 Object 來比較其值是否相等</p>
     * 
     * @param o
     *            要比較的 Object
     * @return true 代表兩者相等；false 代表兩者不相等
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TbReloadAwardInfo))
            return false;

        final TbReloadAwardInfo tbReloadAwardInfo = (TbReloadAwardInfo) o;

        // rowid and the table name take no part in equality.
        if (!String.valueOf(sIssMemId).equals(String.valueOf(tbReloadAwardInfo.sIssMemId))) {
            return false;
        }
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbReloadAwardInfo.sAcqMemId))) {
            return false;
        }
        if (!String.valueOf(sPCode).equals(String.valueOf(tbReloadAwardInfo.sPCode))) {
            return false;
        }
        if (!String.valueOf(sFuncId).equals(String.valueOf(tbReloadAwardInfo.sFuncId))) {
            return false;
        }
        if (!String.valueOf(sFixMultiplePercent).equals(
                String.valueOf(tbReloadAwardInfo.sFixMultiplePercent))) {
            return false;
        }
        // MULTIPLE_BASIS is compared by its string form, not by numeric value or type. new
        // BigDecimal("1.0") and new BigDecimal(1) give "1.0" and "1", so they are unequal. An
        // Integer 1 and a BigDecimal 1 both give "1", so they are equal.
        if (sMultipleBasis != null ?
                (tbReloadAwardInfo.sMultipleBasis == null
                || !sMultipleBasis.toString().equals(
                tbReloadAwardInfo.sMultipleBasis.toString())) :
                tbReloadAwardInfo.sMultipleBasis != null) {
            return false;
        }
        if (sBonusCarryFlag != null ? 
                !sBonusCarryFlag.toString().equals(
                tbReloadAwardInfo.sBonusCarryFlag) :
                tbReloadAwardInfo.sBonusCarryFlag != null) {
            return false;
        }
        if (sUptUserid != null ? 
                !sUptUserid.toString().equals(
                tbReloadAwardInfo.sUptUserid) :
                tbReloadAwardInfo.sUptUserid != null) {
            return false;
        }
        if (sUptDate != null ?
                !sUptDate.toString().equals(
                tbReloadAwardInfo.sUptDate) :
                tbReloadAwardInfo.sUptDate != null) {
            return false;
        }
        if (sUptTime != null ?
                !sUptTime.toString().equals(
                tbReloadAwardInfo.sUptTime) :
                tbReloadAwardInfo.sUptTime != null) {
            return false;
        }
        if (sAprvUserid != null ?
                !sAprvUserid.toString().equals(
                tbReloadAwardInfo.sAprvUserid) :
                tbReloadAwardInfo.sAprvUserid != null) {
            return false;
        }
        if (sAprvDate != null ? 
                !sAprvDate.toString().equals(
                tbReloadAwardInfo.sAprvDate) :
                tbReloadAwardInfo.sAprvDate != null) {
            return false;
        }
        if (sAprvTime != null ?
                !sAprvTime.toString().equals(
                tbReloadAwardInfo.sAprvTime) :
                tbReloadAwardInfo.sAprvTime != null) {
            return false;
        }

        return true;
    }

    /**
     * hashCode ;
     * <p>回傳物件的 hash code 值</p>
     * 
     * @param none
     * @return int [hash code 值]
     */
    public int hashCode() {
        int result;
        // Each field adds 0 when null. rowid is left out, matching equals.
        result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sFixMultiplePercent != null ? sFixMultiplePercent.hashCode() : 0);
        result = 29 * result
                + (sMultipleBasis != null ? sMultipleBasis.toString().hashCode() : 0);
        result = 29 * result
                + (sBonusCarryFlag != null ? sBonusCarryFlag.hashCode() : 0);
        result = 29 * result
                + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result
                + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        return result;
    }

    /**
     * toString ;
     * <p>取得物件的字串內容</p>
     * 
     * @param none
     * @return String [物件內容字串]
     */
    public String toString() {
        // Null fields print as "null", and rowid is not included.
        StringBuffer result = new StringBuffer("[TbReloadAwardInfo ");
        result.append(
                new StringBuilder(" sIssMemId:")
                        .append(sIssMemId)
                        .append(" sAcqMemId:").append(sAcqMemId)
                        .append(" sPCode:").append(sPCode)
                        .append(" sFuncId:").append(sFuncId)
                        .append(" sFixMultiplePercent:")
                        .append(sFixMultiplePercent)
                        .append(" sMultipleBasis:")
                        .append(sMultipleBasis)
                        .append(" sBonusCarryFlag:")
                        .append(sBonusCarryFlag)
                        .append(" sUptUserid:").append(sUptUserid)
                        .append(" sUptDate:").append(sUptDate)
                        .append(" sUptTime:").append(sUptTime)
                        .append(" sAprvUserid:").append(sAprvUserid)
                        .append(" sAprvDate:").append(sAprvDate)
                        .append(" sAprvTime:").append(sAprvTime).toString());
        result.append("]");
        return result.toString();

    }

    /**
     * clone ;
     * <p>複製物件並傳回</p>
     * 
     * @return Object [複製出來的物件]
     */
    public Object clone() {
        // The copy is built through the no-argument constructor, so its rowid is empty and its
        // toUpdateSQL matches by the four key columns rather than ROWID. Field references are
        // copied, so both objects share one MULTIPLE_BASIS Number instance.
        TbReloadAwardInfo cloneInfo = new TbReloadAwardInfo();
        cloneInfo.setIssMemId(sIssMemId);
        cloneInfo.setAcqMemId(sAcqMemId);
        cloneInfo.setPCode(sPCode);
        cloneInfo.setFuncId(sFuncId);
        cloneInfo.setFixMultiplePercent(sFixMultiplePercent);
        cloneInfo.setMultipleBasis(sMultipleBasis);
        cloneInfo.setBonusCarryFlag(sBonusCarryFlag);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        return cloneInfo;
    }

    /**
     * toInsertSQL ;
     * <p>回傳物件資料的 Insert SQL 語法</p>
     * 
     * @param none
     * @return String [SQL 語法內容字串]
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(")
                .toString());
        sql.append("ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");
        sql.append(", FIX_MULTIPLE_PERCENT");
        sql.append(", MULTIPLE_BASIS");
        sql.append(", BONUS_CARRY_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(") VALUES (");

        // Values must stay in the same order as the column list above. Each comes from a Default
        // getter, so empty FIX_MULTIPLE_PERCENT and BONUS_CARRY_FLAG go in as "0" and a null
        // MULTIPLE_BASIS as 1.
        sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFixMultiplePercentDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getMultipleBasisDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusCarryFlagDefault()));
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
     * toUpdateSQL ;
     * <p>回傳物件資料的 Update SQL 語法</p>
     * 
     * @param none
     * @return String [SQL 語法內容字串]
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ")
                .toString());
        // Only non-key columns are in SET, so this statement never changes the four key columns.
        // Empty FIX_MULTIPLE_PERCENT or BONUS_CARRY_FLAG is passed as "0", and a null
        // MULTIPLE_BASIS as 1.
        sql.append("FIX_MULTIPLE_PERCENT = ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getFixMultiplePercentDefault()));
        sql.append(", MULTIPLE_BASIS = ");
        sql.append(
                NumberUtil.toSqlValue(getMultipleBasisDefault()));
        sql.append(", BONUS_CARRY_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusCarryFlagDefault()));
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

        // A non-empty rowid takes priority and the key columns are ignored. Otherwise the row is
        // matched by ISS_MEM_ID, ACQ_MEM_ID, P_CODE and FUNC_ID, the same four fields toPK uses.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ")
                    .append(StringUtil.toSqlValueWithSQuote(rowid))
                    .toString());
        } else {
            sql.append(" WHERE ISS_MEM_ID");
            sql.append(" = ");
            // The key columns use the plain getters; for these fields the Default getters would
            // return the same value, so either works.
            sql.append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
            sql.append(" AND ACQ_MEM_ID");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
            sql.append(" AND P_CODE");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
            sql.append(" AND FUNC_ID");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getFuncId()));

        }
        return sql.toString();
    }

}
