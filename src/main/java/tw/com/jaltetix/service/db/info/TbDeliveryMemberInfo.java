/*
 * Holds the column values of one TB_DELIVERY_MEMBER row, with fifteen text columns and one numeric
 * DELIVERY_QTY, and converts them between Java objects, dom4j XML documents and SQL INSERT or
 * UPDATE text. Values come in through the constructors, the setters or initByXML, which both XML
 * constructors call. They go out through the plain getters, toXML and asXML, and through the
 * ...Default getters that toInsertSQL and toUpdateSQL call to fill in values. The table name in
 * m_sTable is used both as the XML root element name and as the SQL table name. The rowid field is
 * kept apart from the column data: it only picks the WHERE clause of toUpdateSQL.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

//~--- classes ----------------------------------------------------------------

/**
 * 寄送批號檔
 */
public class TbDeliveryMemberInfo implements Serializable {

    /**
     * DB Table Name
     */
    private String m_sTable = "TB_DELIVERY_MEMBER";

    //~--- fields ---------------------------------------------------------------

    private String        rowid   = "";        // RowID
    private String        sDeliveryBatchNo = "";        //DELIVERY_BATCH_NO
    /**
     * START_CARD_NO and END_CARD_NO together are the key: toPK copies only these two, and
     * toUpdateSQL matches on them when rowid is empty.
     */
    private String        sStartCardNo = "";        //START_CARD_NO
    private String        sEndCardNo = "";        //END_CARD_NO
    /**
     * The only non-text column. The no-arg constructor and toEmpty leave it null, where every text
     * field starts as "".
     */
    private Number        sDeliveryQty = null;        //DELIVERY_QTY
    private String        sDeliveryDate = "";        //DELIVERY_DATE
    private String        sDeliveryTime = "";        //DELIVERY_TIME
    private String        sMemId = "";        //MEM_ID
    private String        sUptUserid = "";        //UPT_USERID
    private String        sUptDate = "";        //UPT_DATE
    private String        sUptTime = "";        //UPT_TIME
    private String        sAprvUserid = "";        //APRV_USERID
    private String        sAprvDate = "";        //APRV_DATE
    private String        sAprvTime = "";        //APRV_TIME
    /**
     * These last three columns are the only ones whose Default getters replace a null or "" value:
     * "0000" for DELIVERY_CARD_PRODUCT and "1" for the other two. The SQL builders apply those
     * fallbacks.
     */
    private String        sDeliveryCardProduct = "";        //DELIVERY_CARD_PRODUCT
    private String        sDeliveryType = "";        //DELIVERY_TYPE
    private String        sDefaultCardStatus = "";        //DEFAULT_CARD_STATUS

    //~--- constructors ---------------------------------------------------------

    /**
     * 建構子
     */
    public TbDeliveryMemberInfo() {}

    /**
     * 建構子
     * @param sDeliveryBatchNo DELIVERY_BATCH_NO
     * @param sStartCardNo START_CARD_NO
     * @param sEndCardNo END_CARD_NO
     * @param sDeliveryQty DELIVERY_QTY
     * @param sDeliveryDate DELIVERY_DATE
     * @param sDeliveryTime DELIVERY_TIME
     * @param sMemId MEM_ID
     * @param sUptUserid UPT_USERID
     * @param sUptDate UPT_DATE
     * @param sUptTime UPT_TIME
     * @param sAprvUserid APRV_USERID
     * @param sAprvDate APRV_DATE
     * @param sAprvTime APRV_TIME
     * @param sDeliveryCardProduct DELIVERY_CARD_PRODUCT
     * @param sDeliveryType DELIVERY_TYPE
     * @param sDefaultCardStatus DEFAULT_CARD_STATUS
     */
public TbDeliveryMemberInfo(String sDeliveryBatchNo,String sStartCardNo,String sEndCardNo,Number sDeliveryQty,String sDeliveryDate,String sDeliveryTime,String sMemId,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime,String sDeliveryCardProduct,String sDeliveryType,String sDefaultCardStatus) {
// Arguments are stored as given, nulls included, and rowid keeps its initial "". A null text value
// later becomes "" in toXML but stays null in the SQL builders.
this.sDeliveryBatchNo = sDeliveryBatchNo;
this.sStartCardNo = sStartCardNo;
this.sEndCardNo = sEndCardNo;
this.sDeliveryQty = sDeliveryQty;
this.sDeliveryDate = sDeliveryDate;
this.sDeliveryTime = sDeliveryTime;
this.sMemId = sMemId;
this.sUptUserid = sUptUserid;
this.sUptDate = sUptDate;
this.sUptTime = sUptTime;
this.sAprvUserid = sAprvUserid;
this.sAprvDate = sAprvDate;
this.sAprvTime = sAprvTime;
this.sDeliveryCardProduct = sDeliveryCardProduct;
this.sDeliveryType = sDeliveryType;
this.sDefaultCardStatus = sDefaultCardStatus;
}

    /**
     * 建構子(XML)
     * 透過 Document 初始化此 Info
     * @param XML org.dom4j.Document
     */
    public TbDeliveryMemberInfo(Document XML) {
        // Fills every column from the child elements of the document's root; see initByXML for
        // what a missing element does.
        initByXML(XML);
    }

    /**
     * 建構子(XML)
     * 透過XML String 初始化此 Info
     * @param XML java.lang.String
     */
    public TbDeliveryMemberInfo(String XML) {
        // If setFeature or read fails, the stack trace is printed and the constructor still
        // returns normally. The object keeps its initial values ("" for text, null for
        // DELIVERY_QTY), so callers cannot tell a failed parse from an empty record.
        try {
            // 禁止 DOCTYPE 宣告,避免外部實體被解析
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // The whole string is parsed in memory. Any input that declares a DOCTYPE is rejected
            // by the feature set above and ends in the DocumentException branch.
            Document newXML = reader.read(new StringReader(XML));

            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    //~--- methods --------------------------------------------------------------

    /**
     * 透過 Document 初始化此 Info
     * @param XML Document
     */
    private void initByXML(Document XML) {
        String        tmpString = "";
        // The root element's own name is not checked. Any root with the sixteen expected children
        // loads, not only the one toXML creates.
        Element       rootElement = XML.getRootElement();
        
			// Each child is looked up by exact element name. dom4j returns null for a missing
			// child, so getText then throws a NullPointerException. Neither catch in the String
			// constructor handles it, so it reaches the caller. An empty element yields "".
			sDeliveryBatchNo = rootElement.element("DELIVERY_BATCH_NO").getText();
			sStartCardNo = rootElement.element("START_CARD_NO").getText();
			sEndCardNo = rootElement.element("END_CARD_NO").getText();
			// The quantity text is parsed by NumberUtil.parseNumber, while toXML writes it with
			// NumberUtil.toString. A toXML/initByXML round trip keeps the number only as far as
			// those two helpers agree.
			sDeliveryQty = NumberUtil.parseNumber(rootElement.element("DELIVERY_QTY").getText());
			sDeliveryDate = rootElement.element("DELIVERY_DATE").getText();
			sDeliveryTime = rootElement.element("DELIVERY_TIME").getText();
			sMemId = rootElement.element("MEM_ID").getText();
			sUptUserid = rootElement.element("UPT_USERID").getText();
			sUptDate = rootElement.element("UPT_DATE").getText();
			sUptTime = rootElement.element("UPT_TIME").getText();
			sAprvUserid = rootElement.element("APRV_USERID").getText();
			sAprvDate = rootElement.element("APRV_DATE").getText();
			sAprvTime = rootElement.element("APRV_TIME").getText();
			sDeliveryCardProduct = rootElement.element("DELIVERY_CARD_PRODUCT").getText();
			sDeliveryType = rootElement.element("DELIVERY_TYPE").getText();
			sDefaultCardStatus = rootElement.element("DEFAULT_CARD_STATUS").getText();
          
    }

    /**
     * 取得 Info 對應的 PK
     * @return TbDeliveryMemberPK
     */
    public TbDeliveryMemberPK toPK() {
        // The key holds only the two card numbers. DELIVERY_BATCH_NO and rowid are not part of it,
        // so two records with the same card range give equal-looking keys.
        TbDeliveryMemberPK pk = new TbDeliveryMemberPK();
				pk.setStartCardNo(sStartCardNo);
				pk.setEndCardNo(sEndCardNo);
        return pk;
    }

    //~--- set methods ----------------------------------------------------------

    /**
     * 清除Info內容成空字串(DELIVERY_QTY 設為 null)
     */
    public void toEmpty() {
			// rowid is reset to "" as well.
			sDeliveryBatchNo = "";
			sStartCardNo = "";
			sEndCardNo = "";
			// DELIVERY_QTY goes back to null rather than "", matching its initial value, so
			// NumberUtil.toSqlValue later receives null for it.
			sDeliveryQty = null;
			sDeliveryDate = "";
			sDeliveryTime = "";
			sMemId = "";
			sUptUserid = "";
			sUptDate = "";
			sUptTime = "";
			sAprvUserid = "";
			sAprvDate = "";
			sAprvTime = "";
			sDeliveryCardProduct = "";
			sDeliveryType = "";
			sDefaultCardStatus = "";
			rowid = "";
    
    }

    // RowID
    public void setRowid(String rowid) {
        // A non-empty rowid makes toUpdateSQL match the row by ROWID instead of by the card-number
        // pair. Setting it back to "" restores the card-number match.
        this.rowid = rowid;
    }

    /**
     * 設定 DELIVERY_BATCH_NO 值
     * @param sDeliveryBatchNo 欲放入的值
     */
    public void setDeliveryBatchNo(String sDeliveryBatchNo) {
        this.sDeliveryBatchNo = sDeliveryBatchNo;
    }
    /**
     * 設定 START_CARD_NO 值
     * @param sStartCardNo 欲放入的值
     */
    public void setStartCardNo(String sStartCardNo) {
        this.sStartCardNo = sStartCardNo;
    }
    /**
     * 設定 END_CARD_NO 值
     * @param sEndCardNo 欲放入的值
     */
    public void setEndCardNo(String sEndCardNo) {
        this.sEndCardNo = sEndCardNo;
    }
    /**
     * 設定 DELIVERY_QTY 值
     * @param sDeliveryQty 欲放入的值
     */
    public void setDeliveryQty(Number sDeliveryQty) {
        // Any Number subtype is accepted. equals and hashCode compare its toString text, so
        // Integer 5 and Long 5 count as equal, but a decimal whose text is "5.0" does not equal 5.
        this.sDeliveryQty = sDeliveryQty;
    }
    /**
     * 設定 DELIVERY_DATE 值
     * @param sDeliveryDate 欲放入的值
     */
    public void setDeliveryDate(String sDeliveryDate) {
        this.sDeliveryDate = sDeliveryDate;
    }
    /**
     * 設定 DELIVERY_TIME 值
     * @param sDeliveryTime 欲放入的值
     */
    public void setDeliveryTime(String sDeliveryTime) {
        this.sDeliveryTime = sDeliveryTime;
    }
    /**
     * 設定 MEM_ID 值
     * @param sMemId 欲放入的值
     */
    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }
    /**
     * 設定 UPT_USERID 值
     * @param sUptUserid 欲放入的值
     */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }
    /**
     * 設定 UPT_DATE 值
     * @param sUptDate 欲放入的值
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }
    /**
     * 設定 UPT_TIME 值
     * @param sUptTime 欲放入的值
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }
    /**
     * 設定 APRV_USERID 值
     * @param sAprvUserid 欲放入的值
     */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }
    /**
     * 設定 APRV_DATE 值
     * @param sAprvDate 欲放入的值
     */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }
    /**
     * 設定 APRV_TIME 值
     * @param sAprvTime 欲放入的值
     */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }
    /**
     * 設定 DELIVERY_CARD_PRODUCT 值
     * @param sDeliveryCardProduct 欲放入的值
     */
    public void setDeliveryCardProduct(String sDeliveryCardProduct) {
        this.sDeliveryCardProduct = sDeliveryCardProduct;
    }
    /**
     * 設定 DELIVERY_TYPE 值
     * @param sDeliveryType 欲放入的值
     */
    public void setDeliveryType(String sDeliveryType) {
        this.sDeliveryType = sDeliveryType;
    }
    /**
     * 設定 DEFAULT_CARD_STATUS 值
     * @param sDefaultCardStatus 欲放入的值
     */
    public void setDefaultCardStatus(String sDefaultCardStatus) {
        this.sDefaultCardStatus = sDefaultCardStatus;
    }

    //~--- get methods ----------------------------------------------------------

    // 取得ROWID 
    public String getRowid() {
        // Returns rowid unchanged; getRowidDefault returns exactly the same value.
        return rowid;
    }

    /**
     * 取得 RowID 值
     * @return rowid
     */
    public String getRowidDefault() {
        return rowid;
    }

    /**
     * 取得 DELIVERY_BATCH_NO
     * @return DELIVERY_BATCH_NO
     */
    public String getDeliveryBatchNo() {
        return sDeliveryBatchNo;
    }

    /**
     * 取得 DELIVERY_BATCH_NO
     * @return DELIVERY_BATCH_NO
     */
    public String getDeliveryBatchNoDefault() {
        // Both branches return the stored value, so null stays null and "" stays "". toInsertSQL
        // and toUpdateSQL therefore get the raw field from this getter. The same holds for each
        // text ...Default getter up to APRV_TIME.
        String ret = "";
        if (sDeliveryBatchNo != null && !"".equals(sDeliveryBatchNo)) {
            ret = sDeliveryBatchNo;
        } else {
            ret = sDeliveryBatchNo;
        }

        return  ret;
    }

    /**
     * 取得 START_CARD_NO
     * @return START_CARD_NO
     */
    public String getStartCardNo() {
        return sStartCardNo;
    }

    /**
     * 取得 START_CARD_NO
     * @return START_CARD_NO
     */
    public String getStartCardNoDefault() {
        String ret = "";
        if (sStartCardNo != null && !"".equals(sStartCardNo)) {
            ret = sStartCardNo;
        } else {
            ret = sStartCardNo;
        }

        return  ret;
    }

    /**
     * 取得 END_CARD_NO
     * @return END_CARD_NO
     */
    public String getEndCardNo() {
        return sEndCardNo;
    }

    /**
     * 取得 END_CARD_NO
     * @return END_CARD_NO
     */
    public String getEndCardNoDefault() {
        String ret = "";
        if (sEndCardNo != null && !"".equals(sEndCardNo)) {
            ret = sEndCardNo;
        } else {
            ret = sEndCardNo;
        }

        return  ret;
    }

    /**
     * 取得 DELIVERY_QTY
     * @return DELIVERY_QTY
     */
    public Number getDeliveryQty() {
        return sDeliveryQty;
    }

    /**
     * 取得 DELIVERY_QTY.若 NULL 則傳回 null
     * @return DELIVERY_QTY
     */
    public Number getDeliveryQtyDefault() {
        // Both branches return the field as is, so a null quantity reaches NumberUtil.toSqlValue
        // as null in the SQL builders.
        Number ret = null;
        if (sDeliveryQty == null) {
            ret = sDeliveryQty;
        } else {
            ret = sDeliveryQty;
        }

        return  ret;
    }

    /**
     * 取得 DELIVERY_DATE
     * @return DELIVERY_DATE
     */
    public String getDeliveryDate() {
        return sDeliveryDate;
    }

    /**
     * 取得 DELIVERY_DATE
     * @return DELIVERY_DATE
     */
    public String getDeliveryDateDefault() {
        String ret = "";
        if (sDeliveryDate != null && !"".equals(sDeliveryDate)) {
            ret = sDeliveryDate;
        } else {
            ret = sDeliveryDate;
        }

        return  ret;
    }

    /**
     * 取得 DELIVERY_TIME
     * @return DELIVERY_TIME
     */
    public String getDeliveryTime() {
        return sDeliveryTime;
    }

    /**
     * 取得 DELIVERY_TIME
     * @return DELIVERY_TIME
     */
    public String getDeliveryTimeDefault() {
        String ret = "";
        if (sDeliveryTime != null && !"".equals(sDeliveryTime)) {
            ret = sDeliveryTime;
        } else {
            ret = sDeliveryTime;
        }

        return  ret;
    }

    /**
     * 取得 MEM_ID
     * @return MEM_ID
     */
    public String getMemId() {
        return sMemId;
    }

    /**
     * 取得 MEM_ID
     * @return MEM_ID
     */
    public String getMemIdDefault() {
        String ret = "";
        if (sMemId != null && !"".equals(sMemId)) {
            ret = sMemId;
        } else {
            ret = sMemId;
        }

        return  ret;
    }

    /**
     * 取得 UPT_USERID
     * @return UPT_USERID
     */
    public String getUptUserid() {
        return sUptUserid;
    }

    /**
     * 取得 UPT_USERID
     * @return UPT_USERID
     */
    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid != null && !"".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }

        return  ret;
    }

    /**
     * 取得 UPT_DATE
     * @return UPT_DATE
     */
    public String getUptDate() {
        return sUptDate;
    }

    /**
     * 取得 UPT_DATE
     * @return UPT_DATE
     */
    public String getUptDateDefault() {
        String ret = "";
        if (sUptDate != null && !"".equals(sUptDate)) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }

        return  ret;
    }

    /**
     * 取得 UPT_TIME
     * @return UPT_TIME
     */
    public String getUptTime() {
        return sUptTime;
    }

    /**
     * 取得 UPT_TIME
     * @return UPT_TIME
     */
    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime != null && !"".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }

        return  ret;
    }

    /**
     * 取得 APRV_USERID
     * @return APRV_USERID
     */
    public String getAprvUserid() {
        return sAprvUserid;
    }

    /**
     * 取得 APRV_USERID
     * @return APRV_USERID
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid != null && !"".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }

        return  ret;
    }

    /**
     * 取得 APRV_DATE
     * @return APRV_DATE
     */
    public String getAprvDate() {
        return sAprvDate;
    }

    /**
     * 取得 APRV_DATE
     * @return APRV_DATE
     */
    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate != null && !"".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }

        return  ret;
    }

    /**
     * 取得 APRV_TIME
     * @return APRV_TIME
     */
    public String getAprvTime() {
        return sAprvTime;
    }

    /**
     * 取得 APRV_TIME
     * @return APRV_TIME
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime != null && !"".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }

        return  ret;
    }

    /**
     * 取得 DELIVERY_CARD_PRODUCT
     * @return DELIVERY_CARD_PRODUCT
     */
    public String getDeliveryCardProduct() {
        return sDeliveryCardProduct;
    }

    /**
     * 取得 DELIVERY_CARD_PRODUCT.若 NULL 或空字串則傳回 "0000"
     * @return DELIVERY_CARD_PRODUCT
     */
    public String getDeliveryCardProductDefault() {
        String ret = "";
        // Worked case: a field holding null or "" returns "0000", and "A001" returns "A001". Only
        // an exactly empty string counts as empty, so " " is returned unchanged.
        if (sDeliveryCardProduct != null && !"".equals(sDeliveryCardProduct)) {
            ret = sDeliveryCardProduct;
        } else {
            ret = "0000";
        }

        return  ret;
    }

    /**
     * 取得 DELIVERY_TYPE
     * @return DELIVERY_TYPE
     */
    public String getDeliveryType() {
        return sDeliveryType;
    }

    /**
     * 取得 DELIVERY_TYPE.若 NULL 或空字串則傳回 "1"
     * @return DELIVERY_TYPE
     */
    public String getDeliveryTypeDefault() {
        String ret = "";
        // Worked case: null or "" gives "1", and "2" gives "2". toInsertSQL and toUpdateSQL use
        // this value, while toXML writes the raw field, so the SQL and the XML can differ for an
        // unset type.
        if (sDeliveryType != null && !"".equals(sDeliveryType)) {
            ret = sDeliveryType;
        } else {
            ret = "1";
        }

        return  ret;
    }

    /**
     * 取得 DEFAULT_CARD_STATUS
     * @return DEFAULT_CARD_STATUS
     */
    public String getDefaultCardStatus() {
        return sDefaultCardStatus;
    }

    /**
     * 取得 DEFAULT_CARD_STATUS.若 NULL 或空字串則傳回 "1"
     * @return DEFAULT_CARD_STATUS
     */
    public String getDefaultCardStatusDefault() {
        String ret = "";
        // Same fallback rule as DELIVERY_TYPE: null or "" gives "1", and any other text, including
        // spaces, is returned as stored.
        if (sDefaultCardStatus != null && !"".equals(sDefaultCardStatus)) {
            ret = sDefaultCardStatus;
        } else {
            ret = "1";
        }

        return  ret;
    }

    //~--- digester methods -----------------------------------------------------

    /**
     * 將 InfoObjects內容轉換成 Document
     * @return Document
     */
    public Document toXML() {
        try {
            // The root element takes the table name, and the children below are added in column
            // order. Each child is always written, so initByXML finds all sixteen on the way back.
            Element       rootElement = DocumentHelper.createElement(m_sTable);

    Element sDeliveryBatchNoElement = DocumentHelper.createElement("DELIVERY_BATCH_NO");
    // A null text field is written as an empty element. After a round trip through initByXML it
    // comes back as "" rather than null, which changes the result of equals for fields compared by
    // String.valueOf.
    sDeliveryBatchNoElement.addText((sDeliveryBatchNo == null)?"":sDeliveryBatchNo);
    rootElement.add(sDeliveryBatchNoElement);

    Element sStartCardNoElement = DocumentHelper.createElement("START_CARD_NO");
    sStartCardNoElement.addText((sStartCardNo == null)?"":sStartCardNo);
    rootElement.add(sStartCardNoElement);

    Element sEndCardNoElement = DocumentHelper.createElement("END_CARD_NO");
    sEndCardNoElement.addText((sEndCardNo == null)?"":sEndCardNo);
    rootElement.add(sEndCardNoElement);

    Element sDeliveryQtyElement = DocumentHelper.createElement("DELIVERY_QTY");
    // DELIVERY_QTY is the only child not null-guarded here; its text comes entirely from
    // NumberUtil.toString.
    sDeliveryQtyElement.addText(NumberUtil.toString(sDeliveryQty));
    rootElement.add(sDeliveryQtyElement);

    Element sDeliveryDateElement = DocumentHelper.createElement("DELIVERY_DATE");
    sDeliveryDateElement.addText((sDeliveryDate == null)?"":sDeliveryDate);
    rootElement.add(sDeliveryDateElement);

    Element sDeliveryTimeElement = DocumentHelper.createElement("DELIVERY_TIME");
    sDeliveryTimeElement.addText((sDeliveryTime == null)?"":sDeliveryTime);
    rootElement.add(sDeliveryTimeElement);

    Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
    sMemIdElement.addText((sMemId == null)?"":sMemId);
    rootElement.add(sMemIdElement);

    Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
    sUptUseridElement.addText((sUptUserid == null)?"":sUptUserid);
    rootElement.add(sUptUseridElement);

    Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
    sUptDateElement.addText((sUptDate == null)?"":sUptDate);
    rootElement.add(sUptDateElement);

    Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
    sUptTimeElement.addText((sUptTime == null)?"":sUptTime);
    rootElement.add(sUptTimeElement);

    Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
    sAprvUseridElement.addText((sAprvUserid == null)?"":sAprvUserid);
    rootElement.add(sAprvUseridElement);

    Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
    sAprvDateElement.addText((sAprvDate == null)?"":sAprvDate);
    rootElement.add(sAprvDateElement);

    Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
    sAprvTimeElement.addText((sAprvTime == null)?"":sAprvTime);
    rootElement.add(sAprvTimeElement);

    Element sDeliveryCardProductElement = DocumentHelper.createElement("DELIVERY_CARD_PRODUCT");
    sDeliveryCardProductElement.addText((sDeliveryCardProduct == null)?"":sDeliveryCardProduct);
    rootElement.add(sDeliveryCardProductElement);

    Element sDeliveryTypeElement = DocumentHelper.createElement("DELIVERY_TYPE");
    sDeliveryTypeElement.addText((sDeliveryType == null)?"":sDeliveryType);
    rootElement.add(sDeliveryTypeElement);

    Element sDefaultCardStatusElement = DocumentHelper.createElement("DEFAULT_CARD_STATUS");
    sDefaultCardStatusElement.addText((sDefaultCardStatus == null)?"":sDefaultCardStatus);
    rootElement.add(sDefaultCardStatusElement);

            // The document is built only after every child has been attached, so a failure
            // part-way never returns a partial document.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only when an exception is caught above; callers must expect null.
        return null;
    }

    /**
     * 將 InfoObjects內容轉換成XML
     * @return String
     */
    public String asXML() {
        try {
            Document document = this.toXML();
            // If toXML returned null, calling asXML on it throws a NullPointerException, which the
            // catch turns into a null return.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    //~--- methods --------------------------------------------------------------

    /**
     * 判斷兩個TbDeliveryMemberInfo的各欄位值是否相同
     * @return boolean
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is equal to itself without comparing any fields.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false, and subclasses also pass
        // this check.
        if (!(o instanceof TbDeliveryMemberInfo)) {
            return false;
        }

        final TbDeliveryMemberInfo tbDeliveryMemberInfo = (TbDeliveryMemberInfo) o;

	// String.valueOf turns null into text before comparing, so for this group of fields a null
	// field matches only another null or the same text. rowid is never compared.
	if (!String.valueOf(sDeliveryBatchNo).equals(String.valueOf(tbDeliveryMemberInfo.sDeliveryBatchNo))) return false;
	if (!String.valueOf(sStartCardNo).equals(String.valueOf(tbDeliveryMemberInfo.sStartCardNo))) return false;
	if (!String.valueOf(sEndCardNo).equals(String.valueOf(tbDeliveryMemberInfo.sEndCardNo))) return false;
	// Quantities are equal when both are null or their toString texts match. Worked case: Integer
	// 10 and Long 10 both give "10", so they are equal.
	if (sDeliveryQty != null ? (tbDeliveryMemberInfo.sDeliveryQty == null || !sDeliveryQty.toString().equals(tbDeliveryMemberInfo.sDeliveryQty.toString())) : tbDeliveryMemberInfo.sDeliveryQty != null) return false;
	if (!String.valueOf(sDeliveryDate).equals(String.valueOf(tbDeliveryMemberInfo.sDeliveryDate))) return false;
	if (!String.valueOf(sDeliveryTime).equals(String.valueOf(tbDeliveryMemberInfo.sDeliveryTime))) return false;
	if (!String.valueOf(sMemId).equals(String.valueOf(tbDeliveryMemberInfo.sMemId))) return false;
	// The UPT_ and APRV_ fields use a null-aware comparison instead, where a null value matches
	// only another null.
	if (sUptUserid != null ? !sUptUserid.toString().equals(tbDeliveryMemberInfo.sUptUserid) : tbDeliveryMemberInfo.sUptUserid != null) return false;
	if (sUptDate != null ? !sUptDate.toString().equals(tbDeliveryMemberInfo.sUptDate) : tbDeliveryMemberInfo.sUptDate != null) return false;
	if (sUptTime != null ? !sUptTime.toString().equals(tbDeliveryMemberInfo.sUptTime) : tbDeliveryMemberInfo.sUptTime != null) return false;
	if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbDeliveryMemberInfo.sAprvUserid) : tbDeliveryMemberInfo.sAprvUserid != null) return false;
	if (sAprvDate != null ? !sAprvDate.toString().equals(tbDeliveryMemberInfo.sAprvDate) : tbDeliveryMemberInfo.sAprvDate != null) return false;
	if (sAprvTime != null ? !sAprvTime.toString().equals(tbDeliveryMemberInfo.sAprvTime) : tbDeliveryMemberInfo.sAprvTime != null) return false;
	if (!String.valueOf(sDeliveryCardProduct).equals(String.valueOf(tbDeliveryMemberInfo.sDeliveryCardProduct))) return false;
	if (!String.valueOf(sDeliveryType).equals(String.valueOf(tbDeliveryMemberInfo.sDeliveryType))) return false;
	if (!String.valueOf(sDefaultCardStatus).equals(String.valueOf(tbDeliveryMemberInfo.sDefaultCardStatus))) return false;

        // Every one of the sixteen columns matched, so the records are equal regardless of rowid.
        return true;
        
		}
		
	@Override
	public int hashCode() {
        int result;

	// Each step is result = 29 * result + fieldHash, for example 29 * 7 + 3 = 206.
	result = (sDeliveryBatchNo != null ? sDeliveryBatchNo.hashCode() : 0);
	// Each field folds in with a multiplier of 29 in plain int arithmetic, so large results wrap
	// around silently. rowid is left out, as in equals.
	result = 29 * result + (sStartCardNo != null ? sStartCardNo.hashCode() : 0);
	result = 29 * result + (sEndCardNo != null ? sEndCardNo.hashCode() : 0);
	// The quantity is hashed through its toString text, matching how equals compares it, so
	// Integer 10 and Long 10 hash alike.
	result = 29 * result + (sDeliveryQty != null ? sDeliveryQty.toString().hashCode() : 0);
	result = 29 * result + (sDeliveryDate != null ? sDeliveryDate.hashCode() : 0);
	result = 29 * result + (sDeliveryTime != null ? sDeliveryTime.hashCode() : 0);
	result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
	result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
	result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
	result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
	result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
	result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
	result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
	result = 29 * result + (sDeliveryCardProduct != null ? sDeliveryCardProduct.hashCode() : 0);
	result = 29 * result + (sDeliveryType != null ? sDeliveryType.hashCode() : 0);
	result = 29 * result + (sDefaultCardStatus != null ? sDefaultCardStatus.hashCode() : 0);
        return result;
		
	}

    /**
     * 將 Info內容轉換成 String
     * @return String
     */
    @Override
    public String toString() {
        // Values are appended directly, so null fields print as "null" and a null quantity prints
        // the same way.
        StringBuffer  result = new StringBuffer("[TbDeliveryMemberInfo ");

    result.append(new StringBuilder(" sDeliveryBatchNo:").append(this.sDeliveryBatchNo).append(" sStartCardNo:").append(this.sStartCardNo).append(" sEndCardNo:").append(this.sEndCardNo).append(" sDeliveryQty:").append(this.sDeliveryQty).append(" sDeliveryDate:").append(this.sDeliveryDate).append(" sDeliveryTime:").append(this.sDeliveryTime).append(" sMemId:").append(this.sMemId).append(" sUptUserid:").append(this.sUptUserid).append(" sUptDate:").append(this.sUptDate).append(" sUptTime:").append(this.sUptTime).append(" sAprvUserid:").append(this.sAprvUserid).append(" sAprvDate:").append(this.sAprvDate).append(" sAprvTime:").append(this.sAprvTime).append(" sDeliveryCardProduct:").append(this.sDeliveryCardProduct).append(" sDeliveryType:").append(this.sDeliveryType).append(" sDefaultCardStatus:").append(this.sDefaultCardStatus).toString());
            result.append("]");

        return result.toString();
    }

    /**
     * 取得 Clone Object
     * @return Object
     */
    @Override
    public Object clone() {
        // The copy starts from the no-arg constructor, and rowid is never set, so the clone's
        // rowid is "". Its toUpdateSQL therefore matches by START_CARD_NO and END_CARD_NO even
        // when the original had a rowid.
        TbDeliveryMemberInfo cloneInfo = new TbDeliveryMemberInfo();
        
    										cloneInfo.setDeliveryBatchNo(this.sDeliveryBatchNo);
    										cloneInfo.setStartCardNo(this.sStartCardNo);
    										cloneInfo.setEndCardNo(this.sEndCardNo);
    										// The setters store references, so the clone shares
    										// the same Number instance for DELIVERY_QTY.
    										cloneInfo.setDeliveryQty(this.sDeliveryQty);
    										cloneInfo.setDeliveryDate(this.sDeliveryDate);
    										cloneInfo.setDeliveryTime(this.sDeliveryTime);
    										cloneInfo.setMemId(this.sMemId);
    										cloneInfo.setUptUserid(this.sUptUserid);
    										cloneInfo.setUptDate(this.sUptDate);
    										cloneInfo.setUptTime(this.sUptTime);
    										cloneInfo.setAprvUserid(this.sAprvUserid);
    										cloneInfo.setAprvDate(this.sAprvDate);
    										cloneInfo.setAprvTime(this.sAprvTime);
    										cloneInfo.setDeliveryCardProduct(this.sDeliveryCardProduct);
    										cloneInfo.setDeliveryType(this.sDeliveryType);
    										cloneInfo.setDefaultCardStatus(this.sDefaultCardStatus);
        // The result is typed Object, so callers cast it back to TbDeliveryMemberInfo.
        return cloneInfo;
		  }

/**
 * 取得此Info的Insert語法
 * @return String Insert的SQL語法字串
 */		 
public String toInsertSQL() {
	// The column list and the VALUES list must stay in the same order, one value per column.
	// Adding a column means appending to both at the same position.
	StringBuffer sql = new StringBuffer();
	sql.append("INSERT INTO " + m_sTable + "(");
	sql.append("DELIVERY_BATCH_NO");
	sql.append(", START_CARD_NO");
	sql.append(", END_CARD_NO");
	sql.append(", DELIVERY_QTY");
	sql.append(", DELIVERY_DATE");
	sql.append(", DELIVERY_TIME");
	sql.append(", MEM_ID");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", DELIVERY_CARD_PRODUCT");
	sql.append(", DELIVERY_TYPE");
	sql.append(", DEFAULT_CARD_STATUS");
	sql.append(") VALUES (");
	// Text values go through StringUtil.toSqlValueWithSQuote, using the Default getters so the
	// three fallback columns receive "0000" or "1" when unset.
	sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryBatchNoDefault()));
	sql.append(", ");
	sql.append(StringUtil.toSqlValueWithSQuote(getStartCardNoDefault()));
	sql.append(", ");
	sql.append(StringUtil.toSqlValueWithSQuote(getEndCardNoDefault()));
	sql.append(", ");
	// DELIVERY_QTY is the only value rendered by NumberUtil.toSqlValue instead of the quoting
	// helper.
	sql.append(NumberUtil.toSqlValue(getDeliveryQtyDefault()));
	sql.append(", ");
	sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDateDefault()));
	sql.append(", ");
	sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryTimeDefault()));
	sql.append(", ");
	sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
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
	// Worked case: with DELIVERY_CARD_PRODUCT empty, this position receives the quoted form of
	// "0000", not of "".
	sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryCardProductDefault()));
	sql.append(", ");
	sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryTypeDefault()));
	sql.append(", ");
	sql.append(StringUtil.toSqlValueWithSQuote(getDefaultCardStatusDefault()));
	sql.append(")");
	return sql.toString();
}
/**
 * 取得此Info的Update語法
 * @return String Update的SQL語法字串
 */		 
public String toUpdateSQL() {
	// START_CARD_NO and END_CARD_NO are not in the SET list, because without a rowid they identify
	// the row in the WHERE clause.
	StringBuffer sql = new StringBuffer();
	sql.append("UPDATE " + m_sTable + " SET ");
	// Each SET value is produced the same way as in toInsertSQL, so the same fallbacks apply to
	// the last three columns.
	sql.append("DELIVERY_BATCH_NO = ");
	sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryBatchNoDefault()));
	sql.append(", DELIVERY_QTY = ");
	sql.append(NumberUtil.toSqlValue(getDeliveryQtyDefault()));
	sql.append(", DELIVERY_DATE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDateDefault()));
	sql.append(", DELIVERY_TIME = ");
	sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryTimeDefault()));
	sql.append(", MEM_ID = ");
	sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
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
	sql.append(", DELIVERY_CARD_PRODUCT = ");
	sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryCardProductDefault()));
	sql.append(", DELIVERY_TYPE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryTypeDefault()));
	sql.append(", DEFAULT_CARD_STATUS = ");
	sql.append(StringUtil.toSqlValueWithSQuote(getDefaultCardStatusDefault()));
	// A rowid set through setRowid selects the row directly. Otherwise the card-number pair is
	// used, so an update without a rowid affects every row with that start and end card number.
	if(!StringUtil.isEmpty(rowid)){
		sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
	}else{
		sql.append(" WHERE START_CARD_NO = ");
		// The plain getters are used here, so the WHERE clause compares against the stored card
		// numbers as they are, with no fallback.
		sql.append(StringUtil.toSqlValueWithSQuote(getStartCardNo()));
		sql.append(" AND END_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEndCardNo()));
	}
	return sql.toString();
}

}
