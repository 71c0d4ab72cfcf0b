/*
 * Holds one row of TB_AWARD_PROG_QTY_LIMIT_UPT in mutable fields and converts it between three
 * forms: a dom4j XML document, literal SQL INSERT and UPDATE strings, and a key object built by
 * toPK. Data comes in through the field constructor, the setters, or an XML document whose child
 * element names match the column names. It goes out through toXML or asXML and the two SQL
 * builders. The SQL builders read fields through the *Default getters, so a null numeric limit is
 * written as 0 and an empty reach flag as "0". When rowid is set, toUpdateSQL finds the row by
 * rowid; otherwise it uses the same four key fields that toPK copies.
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
 * Title       :TB_AWARD_PROG_QTY_LIMIT_UPT<p>
 * Description :table TB_AWARD_PROG_QTY_LIMIT_UPT Info.<p>
 *
 */
public class TbAwardProgQtyLimitUptInfo  implements Serializable {

    /**
     * Used as the XML root element name in toXML and as the table name in both SQL builders.
     * initByXML never checks the root name, so any root whose children carry the column names is
     * read.
     */
    private String  m_sTable ="TB_AWARD_PROG_QTY_LIMIT_UPT";

    /**
     * Set only through setRowid. It is left out of the data constructors, clone, the XML form,
     * equals, hashCode and the insert, and is used only to pick the row in toUpdateSQL.
     */
    private String rowid = "";
    /**
     * sProgId, sBonusId, sUptDate and sUptTime together are the fields toPK copies and the
     * fallback WHERE of toUpdateSQL matches on. For that reason toUpdateSQL never writes them in
     * its SET list, and changing one of them here changes which row an update targets.
     */
    private String sProgId = ""; //節目/系列代碼
    private String sBonusId = ""; //紅利代碼
    /**
     * Null means no value set. Both SQL builders write it as 0 through getMaxQtyDefault, while
     * toXML hands the null itself to NumberUtil.toString. The other five Number fields follow the
     * same rule.
     */
    private Number sMaxQty = null; //獎勵上限
    /**
     * A null or empty flag is written as "0" by both SQL builders through getReachMaxFlagDefault.
     * The XML form keeps it as an empty element.
     */
    private String sReachMaxFlag = ""; //是否已達上限 0-否 1-是
    private Number sCycleMaxQty = null; //每天獎勵上限
    private Number sWhoMaxQty = null; //個人獎勵上限
    private Number sCycleWhoMaxQty = null; //個人每天獎勵上限
    private Number sEachMaxQty = null; //每次送點上限
    private String sUptUserid = ""; //更新者
    private String sUptDate = ""; //更新日期
    private String sUptTime = ""; //更新時間
    private String sAprvUserid = ""; //核准者
    private String sAprvDate = ""; //核准日期
    private String sAprvTime = ""; //核准時間
    private String sUptStatus = ""; //作業狀態 I-新增 U-修改 D-刪除 R-重送
    private String sAprvStatus = ""; //審核狀態 0-未審核 1-核准 2-註銷
    /**
     * Carried through equals, hashCode, XML and both SQL statements like the other limits. Nothing
     * in this class copies sMaxQty into it, so callers must set it themselves.
     */
    private Number sBeforeMaxQty = null; //修改前獎勵上限

    /**
     * default constructor
     */
    public TbAwardProgQtyLimitUptInfo() {
    }

    /**
     * Construct
     */
    public TbAwardProgQtyLimitUptInfo( String  sProgId ,String  sBonusId ,Number  sMaxQty ,String  sReachMaxFlag ,Number  sCycleMaxQty ,Number  sWhoMaxQty ,Number  sCycleWhoMaxQty ,Number  sEachMaxQty ,String  sUptUserid ,String  sUptDate ,String  sUptTime ,String  sAprvUserid ,String  sAprvDate ,String  sAprvTime ,String  sUptStatus ,String  sAprvStatus ,Number  sBeforeMaxQty  ) {
        // Every argument is stored as given, null included. Substitution only happens later in the
        // *Default getters when SQL is built, so a null passed here stays null in the plain
        // getters, equals, hashCode and toXML.
        this.sProgId = sProgId;
        this.sBonusId = sBonusId;
        this.sMaxQty = sMaxQty;
        this.sReachMaxFlag = sReachMaxFlag;
        this.sCycleMaxQty = sCycleMaxQty;
        this.sWhoMaxQty = sWhoMaxQty;
        this.sCycleWhoMaxQty = sCycleWhoMaxQty;
        this.sEachMaxQty = sEachMaxQty;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
        this.sBeforeMaxQty = sBeforeMaxQty;
    }

    /**
     * Delegates to initByXML, so the document must have a root element that holds all seventeen
     * named children.
     */
    public TbAwardProgQtyLimitUptInfo( Document XML) {
        initByXML(XML);
    }

    public TbAwardProgQtyLimitUptInfo( String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();

        }

    }


    /**
     * Looks up each column by child element name under the root, so element order and extra
     * children do not matter. dom4j's element(name) returns null for a missing child, so getText()
     * then throws NullPointerException, and fields read before that point keep their new values.
     */
    private void initByXML( Document XML) {
        String tmpString = "";

        Element rootElement = XML.getRootElement();

                sProgId = rootElement.element("PROG_ID").getText();
                sBonusId = rootElement.element("BONUS_ID").getText();
                // The six numeric columns go through NumberUtil.parseNumber. The eleven string
                // columns keep getText() exactly, so an empty element yields "" rather than null.
                sMaxQty = NumberUtil.parseNumber(rootElement.element("MAX_QTY").getText());
                sReachMaxFlag = rootElement.element("REACH_MAX_FLAG").getText();
                sCycleMaxQty = NumberUtil.parseNumber(rootElement.element("CYCLE_MAX_QTY").getText());
                sWhoMaxQty = NumberUtil.parseNumber(rootElement.element("WHO_MAX_QTY").getText());
                sCycleWhoMaxQty = NumberUtil.parseNumber(rootElement.element("CYCLE_WHO_MAX_QTY").getText());
                sEachMaxQty = NumberUtil.parseNumber(rootElement.element("EACH_MAX_QTY").getText());
                sUptUserid = rootElement.element("UPT_USERID").getText();
                sUptDate = rootElement.element("UPT_DATE").getText();
                sUptTime = rootElement.element("UPT_TIME").getText();
                sAprvUserid = rootElement.element("APRV_USERID").getText();
                sAprvDate = rootElement.element("APRV_DATE").getText();
                sAprvTime = rootElement.element("APRV_TIME").getText();
                sUptStatus = rootElement.element("UPT_STATUS").getText();
                sAprvStatus = rootElement.element("APRV_STATUS").getText();
                sBeforeMaxQty = NumberUtil.parseNumber(rootElement.element("BEFORE_MAX_QTY").getText());
    }

    /**
     * Method that return TbAwardProgQtyLimitUptPK
     * @return TbAwardProgQtyLimitUptPK
     */
    public TbAwardProgQtyLimitUptPK toPK() {
        // Copies only the four key fields. The limits, the approval fields and the status fields
        // are not part of the key, so two update records for the same program and bonus differ
        // only by UPT_DATE and UPT_TIME.
        TbAwardProgQtyLimitUptPK pk = new TbAwardProgQtyLimitUptPK();
        pk.setProgId(sProgId);
        pk.setBonusId(sBonusId);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);

        return pk;
    }

    /**
     * Method 'toEmpty'
     */
    public void toEmpty() {
        // rowid is reset to "" as well.
        sProgId = "";
        // Every field goes back to the value of its initializer. Afterwards the object equals,
        // hashes and serializes like one built by the default constructor.
        sBonusId = "";
        sMaxQty = null;
        sReachMaxFlag = "";
        sCycleMaxQty = null;
        sWhoMaxQty = null;
        sCycleWhoMaxQty = null;
        sEachMaxQty = null;
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        sBeforeMaxQty = null;
        rowid = "";
    }

    /**
    * Setter/Getter for Commons Attributes.
    */

    public void setRowid( String rowid) {
        // The value is stored without any check. Any value for which StringUtil.isEmpty is false
        // makes toUpdateSQL use a WHERE ROWID clause instead of the key columns.
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid unchanged, the same as getRowid.
     */
    public String getRowidDefault() {
        return rowid;
    }


    /**
     * SETTER :  節目/系列代碼
     */
    public void setProgId( String sProgId) {
        this.sProgId = sProgId;
    }

    /**
     * GETTER :  節目/系列代碼
     */
    public String getProgId() {
        return this.sProgId;
    }

    /**
     * GETTER Default :  節目/系列代碼
     */
    public String getProgIdDefault() {
        // Both branches return sProgId, so null or "" come back unchanged, and toInsertSQL passes
        // that result straight to StringUtil.toSqlValueWithSQuote. The other String *Default
        // getters work the same way, except getReachMaxFlagDefault.
        String ret = "";
        if (sProgId != null && !"".equals(sProgId)) {
            ret = sProgId;
        } else {
            ret = sProgId;
        }
        return ret;
    }


    /**
     * SETTER :  紅利代碼
     */
    public void setBonusId( String sBonusId) {
        this.sBonusId = sBonusId;
    }

    /**
     * GETTER :  紅利代碼
     */
    public String getBonusId() {
        return this.sBonusId;
    }

    /**
     * GETTER Default :  紅利代碼
     */
    public String getBonusIdDefault() {
        String ret = "";
        if (sBonusId != null && !"".equals(sBonusId)) {
            ret = sBonusId;
        } else {
            ret = sBonusId;
        }
        return ret;
    }


    /**
     * SETTER :  獎勵上限
     */
    public void setMaxQty( Number sMaxQty) {
        this.sMaxQty = sMaxQty;
    }

    /**
     * GETTER :  獎勵上限
     */
    public Number getMaxQty() {
        return this.sMaxQty;
    }

    /**
     * GETTER Default :  獎勵上限 return 0 while value = null
     */
    public Number getMaxQtyDefault() {
        Number ret = null;
        // Substitutes a new BigDecimal zero for null, so the SQL builders always get a number. A
        // stored value, zero or negative included, is returned as is. Example: after
        // setMaxQty(null), both the insert and the update receive NumberUtil.toSqlValue of
        // BigDecimal 0.
        if (sMaxQty == null) {
            ret = new BigDecimal(0);
        } else {
            ret = sMaxQty;
        }
        return ret;
    }


    /**
     * SETTER :  是否已達上限(0-否 1-是)
     */
    public void setReachMaxFlag( String sReachMaxFlag) {
        this.sReachMaxFlag = sReachMaxFlag;
    }

    /**
     * GETTER :  是否已達上限(0-否 1-是)
     */
    public String getReachMaxFlag() {
        return this.sReachMaxFlag;
    }

    /**
     * GETTER Default :  是否已達上限(0-否 1-是) return "0" while value is null or empty
     */
    public String getReachMaxFlagDefault() {
        String ret = "";
        // Example: sReachMaxFlag of "" or null gives "0", and "1" gives "1". Any other non-empty
        // text passes through without being checked against 0 or 1.
        if (sReachMaxFlag != null && !"".equals(sReachMaxFlag)) {
            ret = sReachMaxFlag;
        } else {
            ret = "0";
        }
        return ret;
    }


    /**
     * SETTER :  每天獎勵上限
     */
    public void setCycleMaxQty( Number sCycleMaxQty) {
        this.sCycleMaxQty = sCycleMaxQty;
    }

    /**
     * GETTER :  每天獎勵上限
     */
    public Number getCycleMaxQty() {
        return this.sCycleMaxQty;
    }

    /**
     * GETTER Default :  每天獎勵上限 return 0 while value = null
     */
    public Number getCycleMaxQtyDefault() {
        Number ret = null;
        // Same null-to-zero rule as getMaxQtyDefault. Each call creates a fresh BigDecimal, so
        // results are equal in value but not the same object.
        if (sCycleMaxQty == null) {
            ret = new BigDecimal(0);
        } else {
            ret = sCycleMaxQty;
        }
        return ret;
    }


    /**
     * SETTER :  個人獎勵上限
     */
    public void setWhoMaxQty( Number sWhoMaxQty) {
        this.sWhoMaxQty = sWhoMaxQty;
    }

    /**
     * GETTER :  個人獎勵上限
     */
    public Number getWhoMaxQty() {
        return this.sWhoMaxQty;
    }

    /**
     * GETTER Default :  個人獎勵上限 return 0 while value = null
     */
    public Number getWhoMaxQtyDefault() {
        Number ret = null;
        // Null becomes BigDecimal 0 for the SQL builders, while getWhoMaxQty still returns null.
        if (sWhoMaxQty == null) {
            ret = new BigDecimal(0);
        } else {
            ret = sWhoMaxQty;
        }
        return ret;
    }


    /**
     * SETTER :  個人每天獎勵上限
     */
    public void setCycleWhoMaxQty( Number sCycleWhoMaxQty) {
        this.sCycleWhoMaxQty = sCycleWhoMaxQty;
    }

    /**
     * GETTER :  個人每天獎勵上限
     */
    public Number getCycleWhoMaxQty() {
        return this.sCycleWhoMaxQty;
    }

    /**
     * GETTER Default :  個人每天獎勵上限 return 0 while value = null
     */
    public Number getCycleWhoMaxQtyDefault() {
        Number ret = null;
        // Null becomes BigDecimal 0 for the SQL builders, while getCycleWhoMaxQty still returns
        // null.
        if (sCycleWhoMaxQty == null) {
            ret = new BigDecimal(0);
        } else {
            ret = sCycleWhoMaxQty;
        }
        return ret;
    }


    /**
     * SETTER :  每次送點上限
     */
    public void setEachMaxQty( Number sEachMaxQty) {
        this.sEachMaxQty = sEachMaxQty;
    }

    /**
     * GETTER :  每次送點上限
     */
    public Number getEachMaxQty() {
        return this.sEachMaxQty;
    }

    /**
     * GETTER Default :  每次送點上限 return 0 while value = null
     */
    public Number getEachMaxQtyDefault() {
        Number ret = null;
        // Null becomes BigDecimal 0 for the SQL builders, while getEachMaxQty still returns null.
        if (sEachMaxQty == null) {
            ret = new BigDecimal(0);
        } else {
            ret = sEachMaxQty;
        }
        return ret;
    }


    /**
     * SETTER :  更新者
     */
    public void setUptUserid( String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /**
     * GETTER :  更新者
     */
    public String getUptUserid() {
        return this.sUptUserid;
    }

    /**
     * GETTER Default :  更新者
     */
    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid != null && !"".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }
        return ret;
    }


    /**
     * SETTER :  更新日期
     */
    public void setUptDate( String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     * GETTER :  更新日期
     */
    public String getUptDate() {
        return this.sUptDate;
    }

    /**
     * GETTER Default :  更新日期
     */
    public String getUptDateDefault() {
        String ret = "";
        // sUptDate is returned unchanged either way. Because it is a key column, toUpdateSQL reads
        // it through getUptDate in its WHERE clause, and only toInsertSQL uses this method.
        if (sUptDate != null && !"".equals(sUptDate)) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }
        return ret;
    }


    /**
     * SETTER :  更新時間
     */
    public void setUptTime( String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     * GETTER :  更新時間
     */
    public String getUptTime() {
        return this.sUptTime;
    }

    /**
     * GETTER Default :  更新時間
     */
    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime != null && !"".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }
        return ret;
    }


    /**
     * SETTER :  核准者
     */
    public void setAprvUserid( String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /**
     * GETTER :  核准者
     */
    public String getAprvUserid() {
        return this.sAprvUserid;
    }

    /**
     * GETTER Default :  核准者
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid != null && !"".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }
        return ret;
    }


    /**
     * SETTER :  核准日期
     */
    public void setAprvDate( String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /**
     * GETTER :  核准日期
     */
    public String getAprvDate() {
        return this.sAprvDate;
    }

    /**
     * GETTER Default :  核准日期
     */
    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate != null && !"".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }
        return ret;
    }


    /**
     * SETTER :  核准時間
     */
    public void setAprvTime( String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /**
     * GETTER :  核准時間
     */
    public String getAprvTime() {
        return this.sAprvTime;
    }

    /**
     * GETTER Default :  核准時間
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime != null && !"".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }
        return ret;
    }


    /**
     * SETTER :  作業狀態(I-新增 U-修改 D-刪除 R-重送)
     */
    public void setUptStatus( String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    /**
     * GETTER :  作業狀態(I-新增 U-修改 D-刪除 R-重送)
     */
    public String getUptStatus() {
        return this.sUptStatus;
    }

    /**
     * GETTER Default :  作業狀態(I-新增 U-修改 D-刪除 R-重送)
     */
    public String getUptStatusDefault() {
        String ret = "";
        if (sUptStatus != null && !"".equals(sUptStatus)) {
            ret = sUptStatus;
        } else {
            ret = sUptStatus;
        }
        return ret;
    }


    /**
     * SETTER :  審核狀態(0-未審核 1-核准 2-註銷)
     */
    public void setAprvStatus( String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    /**
     * GETTER :  審核狀態(0-未審核 1-核准 2-註銷)
     */
    public String getAprvStatus() {
        return this.sAprvStatus;
    }

    /**
     * GETTER Default :  審核狀態(0-未審核 1-核准 2-註銷)
     */
    public String getAprvStatusDefault() {
        String ret = "";
        if (sAprvStatus != null && !"".equals(sAprvStatus)) {
            ret = sAprvStatus;
        } else {
            ret = sAprvStatus;
        }
        return ret;
    }


    /**
     * SETTER :  修改前獎勵上限
     */
    public void setBeforeMaxQty( Number sBeforeMaxQty) {
        this.sBeforeMaxQty = sBeforeMaxQty;
    }

    /**
     * GETTER :  修改前獎勵上限
     */
    public Number getBeforeMaxQty() {
        return this.sBeforeMaxQty;
    }

    /**
     * GETTER Default :  修改前獎勵上限 return 0 while value = null
     */
    public Number getBeforeMaxQtyDefault() {
        Number ret = null;
        // Same null-to-zero rule as the other numeric *Default getters, applied in both the insert
        // and the SET list of the update.
        if (sBeforeMaxQty == null) {
            ret = new BigDecimal(0);
        } else {
            ret = sBeforeMaxQty;
        }
        return ret;
    }


    /**
     * Method 'toXML'
     *
     * @return Document
     */
    public Document toXML() {
        try {
            // Children are added in column order with the same names initByXML looks up, so the
            // Document constructor can read this output back. A null String field becomes an empty
            // element, which initByXML reads back as "" rather than null.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText((sProgId==null) ? "" : sProgId);
            rootElement.add(sProgIdElement);
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText((sBonusId==null) ? "" : sBonusId);
            rootElement.add(sBonusIdElement);
            Element sMaxQtyElement = DocumentHelper.createElement("MAX_QTY");
            // Numbers are converted by NumberUtil.toString, null included, not through the
            // zero-substituting *Default getters. The XML form therefore keeps whatever
            // NumberUtil.toString gives for an unset limit.
            sMaxQtyElement.addText(NumberUtil.toString(sMaxQty));
            rootElement.add(sMaxQtyElement);
            Element sReachMaxFlagElement = DocumentHelper.createElement("REACH_MAX_FLAG");
            sReachMaxFlagElement.addText((sReachMaxFlag==null) ? "" : sReachMaxFlag);
            rootElement.add(sReachMaxFlagElement);
            Element sCycleMaxQtyElement = DocumentHelper.createElement("CYCLE_MAX_QTY");
            sCycleMaxQtyElement.addText(NumberUtil.toString(sCycleMaxQty));
            rootElement.add(sCycleMaxQtyElement);
            Element sWhoMaxQtyElement = DocumentHelper.createElement("WHO_MAX_QTY");
            sWhoMaxQtyElement.addText(NumberUtil.toString(sWhoMaxQty));
            rootElement.add(sWhoMaxQtyElement);
            Element sCycleWhoMaxQtyElement = DocumentHelper.createElement("CYCLE_WHO_MAX_QTY");
            sCycleWhoMaxQtyElement.addText(NumberUtil.toString(sCycleWhoMaxQty));
            rootElement.add(sCycleWhoMaxQtyElement);
            Element sEachMaxQtyElement = DocumentHelper.createElement("EACH_MAX_QTY");
            sEachMaxQtyElement.addText(NumberUtil.toString(sEachMaxQty));
            rootElement.add(sEachMaxQtyElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((sUptUserid==null) ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate==null) ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime==null) ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((sAprvUserid==null) ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((sAprvDate==null) ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((sAprvTime==null) ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText((sUptStatus==null) ? "" : sUptStatus);
            rootElement.add(sUptStatusElement);
            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText((sAprvStatus==null) ? "" : sAprvStatus);
            rootElement.add(sAprvStatusElement);
            Element sBeforeMaxQtyElement = DocumentHelper.createElement("BEFORE_MAX_QTY");
            sBeforeMaxQtyElement.addText(NumberUtil.toString(sBeforeMaxQty));
            rootElement.add(sBeforeMaxQtyElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Method 'asXML'
     *
     * @return String
     */
    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, document.asXML() throws NullPointerException. The catch
            // below turns that into a null return as well.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }


    /**
     * Method 'equals'
     *
     * @param o
     * @return boolean
     */
    public boolean equals( Object o) {
        if (this == o) { return true; }
        // The instanceof test also returns false for null, so no separate null check is needed.
        if (!(o instanceof TbAwardProgQtyLimitUptInfo)) { return false; }

        final TbAwardProgQtyLimitUptInfo tbAwardProgQtyLimitUptInfo = (TbAwardProgQtyLimitUptInfo) o;

        // The five limits from sMaxQty to sEachMaxQty are null-checked on both sides.
        if (!String.valueOf(sProgId).equals( String.valueOf(tbAwardProgQtyLimitUptInfo.sProgId))) { return false; }
        // sBonusId here, and likewise sProgId, sReachMaxFlag, sUptDate and sUptTime, are compared
        // through String.valueOf. Two null values are therefore equal without an explicit null
        // check.
        if (!String.valueOf(sBonusId).equals( String.valueOf(tbAwardProgQtyLimitUptInfo.sBonusId))) { return false; }
        // Numbers compare by their text, not numerically and not by class. An Integer 5 equals a
        // BigDecimal 5 because both print "5", but BigDecimal 5.0 and BigDecimal 5 differ because
        // their texts differ.
        if (sMaxQty!=null?!sMaxQty.toString().equals( String.valueOf(tbAwardProgQtyLimitUptInfo.sMaxQty)):tbAwardProgQtyLimitUptInfo.sMaxQty!=null) { return false; }
        if (!String.valueOf(sReachMaxFlag).equals( String.valueOf(tbAwardProgQtyLimitUptInfo.sReachMaxFlag))) { return false; }
        if (sCycleMaxQty!=null?!sCycleMaxQty.toString().equals( String.valueOf(tbAwardProgQtyLimitUptInfo.sCycleMaxQty)):tbAwardProgQtyLimitUptInfo.sCycleMaxQty!=null) { return false; }
        if (sWhoMaxQty!=null?!sWhoMaxQty.toString().equals( String.valueOf(tbAwardProgQtyLimitUptInfo.sWhoMaxQty)):tbAwardProgQtyLimitUptInfo.sWhoMaxQty!=null) { return false; }
        if (sCycleWhoMaxQty!=null?!sCycleWhoMaxQty.toString().equals( String.valueOf(tbAwardProgQtyLimitUptInfo.sCycleWhoMaxQty)):tbAwardProgQtyLimitUptInfo.sCycleWhoMaxQty!=null) { return false; }
        if (sEachMaxQty!=null?!sEachMaxQty.toString().equals( String.valueOf(tbAwardProgQtyLimitUptInfo.sEachMaxQty)):tbAwardProgQtyLimitUptInfo.sEachMaxQty!=null) { return false; }
        // The remaining String fields are compared with a null check on the left side: null equals
        // only null, and "" never equals null.
        if(sUptUserid!=null?!sUptUserid.toString().equals( tbAwardProgQtyLimitUptInfo.sUptUserid):tbAwardProgQtyLimitUptInfo.sUptUserid!=null) { return false; }
        if (!String.valueOf(sUptDate).equals( String.valueOf(tbAwardProgQtyLimitUptInfo.sUptDate))) { return false; }
        if (!String.valueOf(sUptTime).equals( String.valueOf(tbAwardProgQtyLimitUptInfo.sUptTime))) { return false; }
        if(sAprvUserid!=null?!sAprvUserid.toString().equals( tbAwardProgQtyLimitUptInfo.sAprvUserid):tbAwardProgQtyLimitUptInfo.sAprvUserid!=null) { return false; }
        if(sAprvDate!=null?!sAprvDate.toString().equals( tbAwardProgQtyLimitUptInfo.sAprvDate):tbAwardProgQtyLimitUptInfo.sAprvDate!=null) { return false; }
        if(sAprvTime!=null?!sAprvTime.toString().equals( tbAwardProgQtyLimitUptInfo.sAprvTime):tbAwardProgQtyLimitUptInfo.sAprvTime!=null) { return false; }
        if(sUptStatus!=null?!sUptStatus.toString().equals( tbAwardProgQtyLimitUptInfo.sUptStatus):tbAwardProgQtyLimitUptInfo.sUptStatus!=null) { return false; }
        if(sAprvStatus!=null?!sAprvStatus.toString().equals( tbAwardProgQtyLimitUptInfo.sAprvStatus):tbAwardProgQtyLimitUptInfo.sAprvStatus!=null) { return false; }
        if(sBeforeMaxQty!=null?!sBeforeMaxQty.toString().equals( String.valueOf(tbAwardProgQtyLimitUptInfo.sBeforeMaxQty)):tbAwardProgQtyLimitUptInfo.sBeforeMaxQty!=null) { return false; }

        // rowid is never consulted, so an object filled by rowid and one filled by key compare
        // equal when their column values match.
        return true;
    }

    /**
     * Method 'hashCode'
     *
     * @return int
     */
    public int hashCode() {
        int result;

        // Mirrors equals field by field and hashes Numbers through toString, so values that equal
        // each other by text also hash alike. An empty string and null both contribute 0, because
        // "".hashCode() is 0.
        result = (sProgId != null ? sProgId.hashCode() : 0);
        // Each step multiplies the running value by 29 and adds the next field's hash. int
        // overflow wraps around silently, which is fine for a hash.
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sMaxQty != null ? sMaxQty.toString().hashCode() : 0);
        result = 29 * result + (sReachMaxFlag != null ? sReachMaxFlag.hashCode() : 0);
        result = 29 * result + (sCycleMaxQty != null ? sCycleMaxQty.toString().hashCode() : 0);
        result = 29 * result + (sWhoMaxQty != null ? sWhoMaxQty.toString().hashCode() : 0);
        result = 29 * result + (sCycleWhoMaxQty != null ? sCycleWhoMaxQty.toString().hashCode() : 0);
        result = 29 * result + (sEachMaxQty != null ? sEachMaxQty.toString().hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
        result = 29 * result + (sBeforeMaxQty != null ? sBeforeMaxQty.toString().hashCode() : 0);

        return result;
    }

    /**
     * Method 'toString'
     *
     * @return String
     */
    public String toString() {
        // Appends every column field with its name. Null fields print as "null", and rowid is not
        // shown.
        StringBuffer result = new StringBuffer("[TbAwardProgQtyLimitUptInfo ");

        result.append(
            " sProgId:"+sProgId+
            " sBonusId:"+sBonusId+
            " sMaxQty:"+sMaxQty+
            " sReachMaxFlag:"+sReachMaxFlag+
            " sCycleMaxQty:"+sCycleMaxQty+
            " sWhoMaxQty:"+sWhoMaxQty+
            " sCycleWhoMaxQty:"+sCycleWhoMaxQty+
            " sEachMaxQty:"+sEachMaxQty+
            " sUptUserid:"+sUptUserid+
            " sUptDate:"+sUptDate+
            " sUptTime:"+sUptTime+
            " sAprvUserid:"+sAprvUserid+
            " sAprvDate:"+sAprvDate+
            " sAprvTime:"+sAprvTime+
            " sUptStatus:"+sUptStatus+
            " sAprvStatus:"+sAprvStatus+
            " sBeforeMaxQty:"+sBeforeMaxQty);

        result.append("]");

        return result.toString();
    }

    /**
     * Method 'clone'
     *
     * @return Object
     */
    public Object clone() {
        // Starts from the default constructor and copies through the setters. The copy shares the
        // same String and Number references rather than duplicating them.
        TbAwardProgQtyLimitUptInfo cloneInfo = new TbAwardProgQtyLimitUptInfo();

        cloneInfo.setProgId(sProgId );
        cloneInfo.setBonusId(sBonusId );
        cloneInfo.setMaxQty(sMaxQty );
        cloneInfo.setReachMaxFlag(sReachMaxFlag );
        cloneInfo.setCycleMaxQty(sCycleMaxQty );
        cloneInfo.setWhoMaxQty(sWhoMaxQty );
        cloneInfo.setCycleWhoMaxQty(sCycleWhoMaxQty );
        cloneInfo.setEachMaxQty(sEachMaxQty );
        cloneInfo.setUptUserid(sUptUserid );
        cloneInfo.setUptDate(sUptDate );
        cloneInfo.setUptTime(sUptTime );
        cloneInfo.setAprvUserid(sAprvUserid );
        cloneInfo.setAprvDate(sAprvDate );
        cloneInfo.setAprvTime(sAprvTime );
        cloneInfo.setUptStatus(sUptStatus );
        cloneInfo.setAprvStatus(sAprvStatus );
        cloneInfo.setBeforeMaxQty(sBeforeMaxQty );

        return cloneInfo;
    }

    /**
     * Method 'toInsertSQL'
     *
     * @return String
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // The seventeen columns listed here must stay in the same order as the values appended
        // below. Adding a column means adding it at the same position in both lists.
        sql.append( "INSERT INTO "+m_sTable+"(" );
        sql.append( "PROG_ID");
        sql.append( ", BONUS_ID");
        sql.append( ", MAX_QTY");
        sql.append( ", REACH_MAX_FLAG");
        sql.append( ", CYCLE_MAX_QTY");
        sql.append( ", WHO_MAX_QTY");
        sql.append( ", CYCLE_WHO_MAX_QTY");
        sql.append( ", EACH_MAX_QTY");
        sql.append( ", UPT_USERID");
        sql.append( ", UPT_DATE");
        sql.append( ", UPT_TIME");
        sql.append( ", APRV_USERID");
        sql.append( ", APRV_DATE");
        sql.append( ", APRV_TIME");
        sql.append( ", UPT_STATUS");
        sql.append( ", APRV_STATUS");
        sql.append( ", BEFORE_MAX_QTY");
        sql.append( ") VALUES (");
        // Values come from the *Default getters: nulls in the six numeric fields become 0, and an
        // empty reach flag becomes "0". The other strings are passed on exactly as stored to
        // StringUtil.toSqlValueWithSQuote.
        sql.append( StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append( ", " + NumberUtil.toSqlValue(getMaxQtyDefault()));
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getReachMaxFlagDefault()));
        sql.append( ", " + NumberUtil.toSqlValue(getCycleMaxQtyDefault()));
        sql.append( ", " + NumberUtil.toSqlValue(getWhoMaxQtyDefault()));
        sql.append( ", " + NumberUtil.toSqlValue(getCycleWhoMaxQtyDefault()));
        sql.append( ", " + NumberUtil.toSqlValue(getEachMaxQtyDefault()));
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append( ", " + NumberUtil.toSqlValue(getBeforeMaxQtyDefault()));
        sql.append( ")");

        return sql.toString();
    }

    /**
     * Method 'toUpdateSQL'
     *
     * @return String
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // The SET list covers the thirteen non-key columns. PROG_ID, BONUS_ID, UPT_DATE and
        // UPT_TIME are left out because the fallback WHERE uses them to find the row.
        sql.append( "UPDATE "+m_sTable+" SET " );
        sql.append( "MAX_QTY = " + NumberUtil.toSqlValue(getMaxQtyDefault()));
        sql.append( ", REACH_MAX_FLAG = " + StringUtil.toSqlValueWithSQuote(getReachMaxFlagDefault()));
        sql.append( ", CYCLE_MAX_QTY = " + NumberUtil.toSqlValue(getCycleMaxQtyDefault()));
        sql.append( ", WHO_MAX_QTY = " + NumberUtil.toSqlValue(getWhoMaxQtyDefault()));
        sql.append( ", CYCLE_WHO_MAX_QTY = " + NumberUtil.toSqlValue(getCycleWhoMaxQtyDefault()));
        sql.append( ", EACH_MAX_QTY = " + NumberUtil.toSqlValue(getEachMaxQtyDefault()));
        sql.append( ", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append( ", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append( ", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append( ", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append( ", UPT_STATUS = " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append( ", APRV_STATUS = " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append( ", BEFORE_MAX_QTY = " + NumberUtil.toSqlValue(getBeforeMaxQtyDefault()));
        // A rowid for which StringUtil.isEmpty is false takes precedence, and the key fields are
        // then not used at all. A row found by rowid therefore keeps its stored key values
        // whatever this object holds.
        if(!StringUtil.isEmpty(rowid))
            sql.append( " WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        else
        {
            // no rowid: locate the row by its primary key
            sql.append( " WHERE PROG_ID = " + StringUtil.toSqlValueWithSQuote(getProgId()));
            // Key values are read with the plain getters, not the *Default ones, and match the
            // four fields toPK copies. A null key field goes to StringUtil.toSqlValueWithSQuote as
            // null.
            sql.append( " AND BONUS_ID = " + StringUtil.toSqlValueWithSQuote(getBonusId()));
            sql.append( " AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append( " AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTime()));
        }

        // The statement is only built and returned. Nothing here runs it or checks how many rows
        // it would change.
        return sql.toString();
    }

}
