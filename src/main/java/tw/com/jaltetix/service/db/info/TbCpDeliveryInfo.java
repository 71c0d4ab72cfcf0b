/*
 * Holds one delivery row of the table named in m_sTable (ten string columns plus a ROWID) and
 * converts it between a Java object, a dom4j XML document and SQL statement text. Values come in
 * through the field constructor, the setters, or the XML constructors, which hand the parsed
 * document to initByXML to read each child element by name. toXML writes those same element names
 * under a root named after m_sTable, so its output can be passed back into the Document
 * constructor. The rowid is kept apart from the ten data columns: XML, equals, hashCode, toString,
 * clone and the INSERT text all leave it out, and toUpdateSQL is the only builder that reads it,
 * to pick the row to change. The card number serves as the key: toPK returns it, and toUpdateSQL
 * matches on it when no rowid is set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/*******************************************************************
 * TbCpDeliveryInfo 出貨資料(卡號資料)
 *******************************************************************/
public class TbCpDeliveryInfo implements Serializable {

    //表格名稱
    private String m_sTable = "TB_CP_DELIVERY";

    /** ROWID **/
    private String rowid = "";

    /** 出貨內容檔名 **/
    private String sPackingNo = "";

    /** 箱號 **/
    private String sBoxNo = "";

    /** 包材(internal)物料號碼 **/
    private String sPackageMaterialNo = "";

    /** 包裝單號(卡片batch id) **/
    private String sPackageNo = "";

    /** 卡片物料號碼 **/
    private String sCardMaterialNo = "";

    /** 卡片號碼 **/
    private String sCardNo = "";

    /** 原始檔名 **/
    private String sInfileName = "";

    /** 目的檔名 **/
    private String sOutfileName = "";

    /** 處理日期 **/
    private String sProcDate = "";

    /** 委外採購單號 **/
    private String sPurchaseOrderNo = "";

    /**
     * 建構子
     */
    public TbCpDeliveryInfo() {
    }

    /*
     * Constructor
     */
    public TbCpDeliveryInfo(String sPackingNo, String sBoxNo, String sPackageMaterialNo, String sPackageNo, String sCardMaterialNo, String sCardNo, String sInfileName, String sOutfileName, String sProcDate, String sPurchaseOrderNo) {
        // Arguments are stored as given, nulls included, and rowid keeps its "" initial value.
        // Null columns are tolerated later: toXML writes them as empty elements and equals and
        // hashCode compare them null-safely.
        this.sPackingNo = sPackingNo;
        this.sBoxNo = sBoxNo;
        this.sPackageMaterialNo = sPackageMaterialNo;
        this.sPackageNo = sPackageNo;
        this.sCardMaterialNo = sCardMaterialNo;
        this.sCardNo = sCardNo;
        this.sInfileName = sInfileName;
        this.sOutfileName = sOutfileName;
        this.sProcDate = sProcDate;
        this.sPurchaseOrderNo = sPurchaseOrderNo;
    }

    /*
     * Constructor
     */
    public TbCpDeliveryInfo(Document XML) {
        // Every one of the ten child elements must be present under the root, or initByXML throws
        // and no object is built.
        this.initByXML(XML);
    }

    /*
     * Constructor
     */
    public TbCpDeliveryInfo(String XML) {
        // Parse errors are printed and swallowed, so malformed text still yields an instance whose
        // fields all keep their "" initial values; the caller cannot tell this apart from a row
        // that was really blank.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            this.initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * dom4j's element(name) returns null for a missing child, so getText then throws
     * NullPointerException; all ten names must exist, though their order under the root does not
     * matter. rowid is not read here, so a row rebuilt from XML has no rowid until setRowid is
     * called.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sPackingNo = rootElement.element("PACKING_NO").getText();
        sBoxNo = rootElement.element("BOX_NO").getText();
        sPackageMaterialNo = rootElement.element("PACKAGE_MATERIAL_NO").getText();
        sPackageNo = rootElement.element("PACKAGE_NO").getText();
        sCardMaterialNo = rootElement.element("CARD_MATERIAL_NO").getText();
        sCardNo = rootElement.element("CARD_NO").getText();
        sInfileName = rootElement.element("INFILE_NAME").getText();
        sOutfileName = rootElement.element("OUTFILE_NAME").getText();
        sProcDate = rootElement.element("PROC_DATE").getText();
        sPurchaseOrderNo = rootElement.element("PURCHASE_ORDER_NO").getText();
    }

    /**
     * The primary key is the card number alone, the same column toUpdateSQL matches on when no
     * rowid is set; a null card number makes the toString call throw NullPointerException.
     */
    public String toPK() {
        return (sCardNo.toString());
    }

    /**
     * The ten data fields are cleared. rowid is reset too.
     */
    public void toEmpty() {
        sPackingNo = "";
        sBoxNo = "";
        sPackageMaterialNo = "";
        sPackageNo = "";
        sCardMaterialNo = "";
        sCardNo = "";
        sInfileName = "";
        sOutfileName = "";
        sProcDate = "";
        sPurchaseOrderNo = "";
        rowid = "";
    }

    /** Provide ROWID's setter method **/
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    /** Provide ROWID's getter method **/
    public String getRowid() {
        return rowid;
    }

    /** 取得ROWID的預設值 **/
    public String getRowidDefault() {
        // Returns the stored rowid unchanged, with no default substituted.
        return rowid;
    }

    /** 設定PackingNo **/
    public void setPackingNo(String sPackingNo) {
        this.sPackingNo = sPackingNo;
    }

    /** 取得PackingNo **/
    public String getPackingNo() {
        return sPackingNo;
    }

    /** 取得PackingNo的預設值 **/
    public String getPackingNoDefault() {
        String ret = "";
        // Both branches assign the stored field, so the result is the value as set, null or empty
        // included. Every other *Default getter below has this same shape, and toInsertSQL and
        // toUpdateSQL read their values through these getters.
        if (sPackingNo != null && !"".equals(sPackingNo)) {
            ret = sPackingNo;
        } else {
            ret = sPackingNo;
        }
        return ret;
    }

    /** 設定BoxNo **/
    public void setBoxNo(String sBoxNo) {
        this.sBoxNo = sBoxNo;
    }

    /** 取得BoxNo **/
    public String getBoxNo() {
        return sBoxNo;
    }

    /** 取得BoxNo的預設值 **/
    public String getBoxNoDefault() {
        String ret = "";
        if (sBoxNo != null && !"".equals(sBoxNo)) {
            ret = sBoxNo;
        } else {
            ret = sBoxNo;
        }
        return ret;
    }

    /** 設定PackageMaterialNo **/
    public void setPackageMaterialNo(String sPackageMaterialNo) {
        this.sPackageMaterialNo = sPackageMaterialNo;
    }

    /** 取得PackageMaterialNo **/
    public String getPackageMaterialNo() {
        return sPackageMaterialNo;
    }

    /** 取得PackageMaterialNo的預設值 **/
    public String getPackageMaterialNoDefault() {
        String ret = "";
        if (sPackageMaterialNo != null && !"".equals(sPackageMaterialNo)) {
            ret = sPackageMaterialNo;
        } else {
            ret = sPackageMaterialNo;
        }
        return ret;
    }

    /** 設定PackageNo **/
    public void setPackageNo(String sPackageNo) {
        this.sPackageNo = sPackageNo;
    }

    /** 取得PackageNo **/
    public String getPackageNo() {
        return sPackageNo;
    }

    /** 取得PackageNo的預設值 **/
    public String getPackageNoDefault() {
        String ret = "";
        if (sPackageNo != null && !"".equals(sPackageNo)) {
            ret = sPackageNo;
        } else {
            ret = sPackageNo;
        }
        return ret;
    }

    /** 設定CardMaterialNo **/
    public void setCardMaterialNo(String sCardMaterialNo) {
        this.sCardMaterialNo = sCardMaterialNo;
    }

    /** 取得CardMaterialNo **/
    public String getCardMaterialNo() {
        return sCardMaterialNo;
    }

    /** 取得CardMaterialNo的預設值 **/
    public String getCardMaterialNoDefault() {
        String ret = "";
        if (sCardMaterialNo != null && !"".equals(sCardMaterialNo)) {
            ret = sCardMaterialNo;
        } else {
            ret = sCardMaterialNo;
        }
        return ret;
    }

    /** 設定CardNo **/
    public void setCardNo(String sCardNo) {
        this.sCardNo = sCardNo;
    }

    /** 取得CardNo **/
    public String getCardNo() {
        return sCardNo;
    }

    /** 取得CardNo的預設值 **/
    public String getCardNoDefault() {
        String ret = "";
        if (sCardNo != null && !"".equals(sCardNo)) {
            ret = sCardNo;
        } else {
            ret = sCardNo;
        }
        return ret;
    }

    /** 設定InfileName **/
    public void setInfileName(String sInfileName) {
        this.sInfileName = sInfileName;
    }

    /** 取得InfileName **/
    public String getInfileName() {
        return sInfileName;
    }

    /** 取得InfileName的預設值 **/
    public String getInfileNameDefault() {
        String ret = "";
        if (sInfileName != null && !"".equals(sInfileName)) {
            ret = sInfileName;
        } else {
            ret = sInfileName;
        }
        return ret;
    }

    /** 設定OutfileName **/
    public void setOutfileName(String sOutfileName) {
        this.sOutfileName = sOutfileName;
    }

    /** 取得OutfileName **/
    public String getOutfileName() {
        return sOutfileName;
    }

    /** 取得OutfileName的預設值 **/
    public String getOutfileNameDefault() {
        String ret = "";
        if (sOutfileName != null && !"".equals(sOutfileName)) {
            ret = sOutfileName;
        } else {
            ret = sOutfileName;
        }
        return ret;
    }

    /** 設定ProcDate **/
    public void setProcDate(String sProcDate) {
        this.sProcDate = sProcDate;
    }

    /** 取得ProcDate **/
    public String getProcDate() {
        return sProcDate;
    }

    /** 取得ProcDate的預設值 **/
    public String getProcDateDefault() {
        String ret = "";
        if (sProcDate != null && !"".equals(sProcDate)) {
            ret = sProcDate;
        } else {
            ret = sProcDate;
        }
        return ret;
    }

    /** 設定PurchaseOrderNo **/
    public void setPurchaseOrderNo(String sPurchaseOrderNo) {
        this.sPurchaseOrderNo = sPurchaseOrderNo;
    }

    /** 取得PurchaseOrderNo **/
    public String getPurchaseOrderNo() {
        return sPurchaseOrderNo;
    }

    /** 取得PurchaseOrderNo的預設值 **/
    public String getPurchaseOrderNoDefault() {
        String ret = "";
        if (sPurchaseOrderNo != null && !"".equals(sPurchaseOrderNo)) {
            ret = sPurchaseOrderNo;
        } else {
            ret = sPurchaseOrderNo;
        }
        return ret;
    }

    /** 以XML來輸出此Info的資訊 **/
    public Document toXML() {
        try {
            // The root takes its name from m_sTable and the children are appended in table column
            // order. Each null field is written as empty text, so a round trip through initByXML
            // turns null into "": for example, a null sBoxNo becomes an empty BOX_NO element and
            // is read back as an empty string.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sPackingNoElement = DocumentHelper.createElement("PACKING_NO");
            sPackingNoElement.addText((sPackingNo == null) ? "" : sPackingNo);
            rootElement.add(sPackingNoElement);
            Element sBoxNoElement = DocumentHelper.createElement("BOX_NO");
            sBoxNoElement.addText((sBoxNo == null) ? "" : sBoxNo);
            rootElement.add(sBoxNoElement);
            Element sPackageMaterialNoElement = DocumentHelper.createElement("PACKAGE_MATERIAL_NO");
            sPackageMaterialNoElement.addText((sPackageMaterialNo == null) ? "" : sPackageMaterialNo);
            rootElement.add(sPackageMaterialNoElement);
            Element sPackageNoElement = DocumentHelper.createElement("PACKAGE_NO");
            sPackageNoElement.addText((sPackageNo == null) ? "" : sPackageNo);
            rootElement.add(sPackageNoElement);
            Element sCardMaterialNoElement = DocumentHelper.createElement("CARD_MATERIAL_NO");
            sCardMaterialNoElement.addText((sCardMaterialNo == null) ? "" : sCardMaterialNo);
            rootElement.add(sCardMaterialNoElement);
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);
            rootElement.add(sCardNoElement);
            Element sInfileNameElement = DocumentHelper.createElement("INFILE_NAME");
            sInfileNameElement.addText((sInfileName == null) ? "" : sInfileName);
            rootElement.add(sInfileNameElement);
            Element sOutfileNameElement = DocumentHelper.createElement("OUTFILE_NAME");
            sOutfileNameElement.addText((sOutfileName == null) ? "" : sOutfileName);
            rootElement.add(sOutfileNameElement);
            Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText((sProcDate == null) ? "" : sProcDate);
            rootElement.add(sProcDateElement);
            Element sPurchaseOrderNoElement = DocumentHelper.createElement("PURCHASE_ORDER_NO");
            sPurchaseOrderNoElement.addText((sPurchaseOrderNo == null) ? "" : sPurchaseOrderNo);
            rootElement.add(sPurchaseOrderNoElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            // Any failure while building the tree is printed and the method falls through to
            // return null.
            e.printStackTrace();
        }
        return null;
    }

    /** 以String來輸出此Info的XML資訊 **/
    public String asXML() {
        try {
            // If toXML returned null, the asXML call throws NullPointerException, which this catch
            // turns into a null result as well.
            Document document = this.toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean equals(Object o) {
        // Same reference short-circuits to true; a null or any object that is not a
        // TbCpDeliveryInfo gives false.
        if (this == o) return true;
        if (!(o instanceof TbCpDeliveryInfo)) return false;

        final TbCpDeliveryInfo tbCpDeliveryInfo = (TbCpDeliveryInfo) o;

        // Each column is compared null-safely: two nulls match, while null against a value does
        // not. rowid takes no part, so two objects loaded from different ROWIDs but holding
        // identical data are equal.
        if (sPackingNo != null ? !sPackingNo.toString().equals(tbCpDeliveryInfo.sPackingNo) : tbCpDeliveryInfo.sPackingNo != null) return false;
        if (sBoxNo != null ? !sBoxNo.toString().equals(tbCpDeliveryInfo.sBoxNo) : tbCpDeliveryInfo.sBoxNo != null) return false;
        if (sPackageMaterialNo != null ? !sPackageMaterialNo.toString().equals(tbCpDeliveryInfo.sPackageMaterialNo) : tbCpDeliveryInfo.sPackageMaterialNo != null) return false;
        if (sPackageNo != null ? !sPackageNo.toString().equals(tbCpDeliveryInfo.sPackageNo) : tbCpDeliveryInfo.sPackageNo != null) return false;
        if (sCardMaterialNo != null ? !sCardMaterialNo.toString().equals(tbCpDeliveryInfo.sCardMaterialNo) : tbCpDeliveryInfo.sCardMaterialNo != null) return false;
        // The card number is compared through String.valueOf on both sides instead of the null
        // check pattern used for the other columns; with both sides null the two strings match.
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbCpDeliveryInfo.sCardNo))) return false;
        if (sInfileName != null ? !sInfileName.toString().equals(tbCpDeliveryInfo.sInfileName) : tbCpDeliveryInfo.sInfileName != null) return false;
        if (sOutfileName != null ? !sOutfileName.toString().equals(tbCpDeliveryInfo.sOutfileName) : tbCpDeliveryInfo.sOutfileName != null) return false;
        if (sProcDate != null ? !sProcDate.toString().equals(tbCpDeliveryInfo.sProcDate) : tbCpDeliveryInfo.sProcDate != null) return false;
        if (sPurchaseOrderNo != null ? !sPurchaseOrderNo.toString().equals(tbCpDeliveryInfo.sPurchaseOrderNo) : tbCpDeliveryInfo.sPurchaseOrderNo != null) return false;
        return true;
    }

    public int hashCode() {
        // Folds the same ten columns as equals, in table order, multiplying by 29 at each step,
        // and counts a null as 0; rowid is excluded, matching equals. Example: with only
        // sPackingNo set to "A" (hash 65) and the rest null, the nine later steps each multiply by
        // 29, giving 65 times 29 to the ninth power, wrapped to int range by overflow.
        int result = sPackingNo != null ? sPackingNo.hashCode() : 0;
        result = 29 * result + (sBoxNo != null ? sBoxNo.hashCode() : 0);
        result = 29 * result + (sPackageMaterialNo != null ? sPackageMaterialNo.hashCode() : 0);
        result = 29 * result + (sPackageNo != null ? sPackageNo.hashCode() : 0);
        result = 29 * result + (sCardMaterialNo != null ? sCardMaterialNo.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sInfileName != null ? sInfileName.hashCode() : 0);
        result = 29 * result + (sOutfileName != null ? sOutfileName.hashCode() : 0);
        result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
        result = 29 * result + (sPurchaseOrderNo != null ? sPurchaseOrderNo.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Lists the ten columns in table order, with a null printed as the text null by string
        // concatenation; rowid is not shown.
        StringBuffer result = new StringBuffer("[TbCpDeliveryInfo ");
        result.append(" sPackingNo:" + sPackingNo + " sBoxNo:" + sBoxNo + " sPackageMaterialNo:" + sPackageMaterialNo + " sPackageNo:" + sPackageNo + " sCardMaterialNo:" + sCardMaterialNo + " sCardNo:" + sCardNo + " sInfileName:" + sInfileName + " sOutfileName:" + sOutfileName + " sProcDate:" + sProcDate + " sPurchaseOrderNo:" + sPurchaseOrderNo);
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // Builds a fresh instance with the no-arg constructor and copies the ten columns through
        // the setters, so the copy's rowid stays "" rather than taking this object's value. The
        // class does not implement Cloneable, and Object.clone is never called.
        TbCpDeliveryInfo cloneInfo = new TbCpDeliveryInfo();
        cloneInfo.setPackingNo(this.sPackingNo);
        cloneInfo.setBoxNo(this.sBoxNo);
        cloneInfo.setPackageMaterialNo(this.sPackageMaterialNo);
        cloneInfo.setPackageNo(this.sPackageNo);
        cloneInfo.setCardMaterialNo(this.sCardMaterialNo);
        cloneInfo.setCardNo(this.sCardNo);
        cloneInfo.setInfileName(this.sInfileName);
        cloneInfo.setOutfileName(this.sOutfileName);
        cloneInfo.setProcDate(this.sProcDate);
        cloneInfo.setPurchaseOrderNo(this.sPurchaseOrderNo);
        return cloneInfo;
    }

    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // The column list and the VALUES list are written in the same order, and each value comes
        // from a *Default getter quoted by StringUtil.toSqlValueWithSQuote. ROWID is not inserted.
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("PACKING_NO");
        sql.append(", BOX_NO");
        sql.append(", PACKAGE_MATERIAL_NO");
        sql.append(", PACKAGE_NO");
        sql.append(", CARD_MATERIAL_NO");
        sql.append(", CARD_NO");
        sql.append(", INFILE_NAME");
        sql.append(", OUTFILE_NAME");
        sql.append(", PROC_DATE");
        sql.append(", PURCHASE_ORDER_NO");
        sql.append(") VALUES (");
        // Each value here lines up by position with the column names appended above, so adding or
        // reordering a column means changing both lists together.
        sql.append(StringUtil.toSqlValueWithSQuote(getPackingNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBoxNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPackageMaterialNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPackageNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardMaterialNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getInfileNameDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOutfileNameDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPurchaseOrderNoDefault()));
        sql.append(")");
        return sql.toString();
    }

    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // CARD_NO is left out of the SET list, so an update never changes a row's card number; it
        // can only serve as the match key in the WHERE clause below.
        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("PACKING_NO = ").append(StringUtil.toSqlValueWithSQuote(getPackingNoDefault()));
        sql.append(", BOX_NO = ").append(StringUtil.toSqlValueWithSQuote(getBoxNoDefault()));
        sql.append(", PACKAGE_MATERIAL_NO = ").append(StringUtil.toSqlValueWithSQuote(getPackageMaterialNoDefault()));
        sql.append(", PACKAGE_NO = ").append(StringUtil.toSqlValueWithSQuote(getPackageNoDefault()));
        sql.append(", CARD_MATERIAL_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardMaterialNoDefault()));
        sql.append(", INFILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(getInfileNameDefault()));
        sql.append(", OUTFILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(getOutfileNameDefault()));
        sql.append(", PROC_DATE = ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        sql.append(", PURCHASE_ORDER_NO = ").append(StringUtil.toSqlValueWithSQuote(getPurchaseOrderNoDefault()));
        // A non-empty rowid targets the exact physical row; otherwise the row is matched by card
        // number. For example, with rowid "" and card number 123 the statement ends in WHERE
        // CARD_NO = followed by 123 as quoted by toSqlValueWithSQuote. Here getCardNo is read
        // directly rather than through getCardNoDefault, though both return the same stored value.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            sql.append(" WHERE CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNo()));
        }
        return sql.toString();
    }
}
