/*
 * Holds one TB_SUPERVISION_CARD row, whose only column is CARD_NO, along with an optional rowid.
 * It converts the card number to and from a dom4j document and builds INSERT and UPDATE statement
 * text from it. The XML methods, equals, hashCode, toString and clone use only the card number.
 * rowid is read only by its accessors and by toUpdateSQL, where a non-empty value picks the WHERE
 * clause.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbSupervisionCardInfo implements Serializable {
    private String m_sTable = "TB_SUPERVISION_CARD";

    /**
     * Not part of the XML form, equality, hash or clone; set it through setRowid before
     * toUpdateSQL to target a row by ROWID.
     */
    private String rowid = "";
    private String sCardNo = "";                      //卡號

    public TbSupervisionCardInfo(){
    }

    public TbSupervisionCardInfo(String sCardNo) {
        this.sCardNo = sCardNo;
    }

    public TbSupervisionCardInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * A document without a CARD_NO child makes element return null, so getText throws a
     * NullPointerException.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sCardNo = rootElement.element("CARD_NO").getText();
    }

    /**
     * Returns the card number as the key; a null card number throws a NullPointerException here.
     */
    public String toPK() {
        return sCardNo.toString();
    }

    public void toEmpty(){
        sCardNo = "";
        rowid = "";
    }

    public void setRowid(String rowid){
        this.rowid = rowid;
    }

    public String getRowid(){
        return this.rowid;
    }

    public String getRowidDefault(){
        String ret = "";
        ret = rowid;
        return ret;
    }

    public void setCardNo(String sCardNo){
        this.sCardNo = sCardNo;
    }

    public String getCardNo(){
        return this.sCardNo;
    }

    /**
     * Both branches return sCardNo as it is, so null and empty values pass through unchanged.
     */
    public String getCardNoDefault(){
        String ret = "";
        if (sCardNo == null || "".equals(sCardNo)) {
            ret = sCardNo;
        } else {
            ret = sCardNo;
        }
        return ret;
    }

    public Document toXML() {
        try{
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
            rootElement.add(sCardNoElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Compares only the card number, so two rows with different rowids but the same card number
     * are equal.
     */
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof TbSupervisionCardInfo)) { return false; }
        TbSupervisionCardInfo tbSupervisionCardInfo = (TbSupervisionCardInfo) o;
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbSupervisionCardInfo.sCardNo))) { return false; }
        return true;
    }

    public int hashCode() {
        return (sCardNo != null ? sCardNo.hashCode() : 0);
    }

    public String toString(){
        StringBuffer result = new StringBuffer("[TbSupervisionCardInfo ");
        result.append(new StringBuilder(" sCardNo:").append(sCardNo).toString());
        result.append("]");
        return result.toString();
    }

    /**
     * rowid is not copied, so the clone starts with an empty rowid and its toUpdateSQL matches by
     * CARD_NO.
     */
    public Object clone(){
        TbSupervisionCardInfo cloneInfo = new TbSupervisionCardInfo();
        cloneInfo.setCardNo(sCardNo);
        return cloneInfo;
    }


    /**
     * Produces a single-column INSERT whose value comes from getCardNoDefault, passed through
     * StringUtil.toSqlValueWithSQuote.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("INSERT INTO ").append(this.m_sTable).append("(").toString());
        sql.append("CARD_NO");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNoDefault()));
        sql.append(")");
        return sql.toString();
    }

    /**
     * A non-empty rowid takes precedence: the row is matched by ROWID and the card number is
     * not compared. Otherwise the row is matched by CARD_NO.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(this.m_sTable).append(" SET ").toString());
        sql.append("CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNoDefault()));
        // With rowid empty, the SET and WHERE both use the current card number, so for card "123"
        // the statement sets CARD_NO to the value it already matches. Changing a card number
        // through this method therefore needs a rowid.
        if(!StringUtil.isEmpty(rowid)){
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        }else{
            sql.append(" WHERE CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNo()));
        }
        return sql.toString();
    }
}
