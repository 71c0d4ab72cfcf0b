/*
 * Holds one row of the TB_CAP_TMP_DTL table as thirteen column values plus an optional ROWID, and
 * converts it between Java fields, a dom4j XML document and SQL text. An instance is filled by the
 * field constructor, by setters, or by parsing XML whose root holds one child element per column.
 * toXML writes the same element names that initByXML reads, so its output can be read back.
 * toInsertSQL and toUpdateSQL build statements as plain strings from the current fields, and toPK
 * copies the nine key columns into a TbCapTmpDtlPK. A non-empty rowid decides how toUpdateSQL
 * picks its target row.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbCapTmpDtlInfo implements Serializable {
    
    //Table Name
    private String m_sTable = "TB_CAP_TMP_DTL";
    
    //Columns
    private String rowid = "";
    /**
     * CARD_NO through PROG_ID (this field and the next eight) form the key that toPK copies and
     * that toUpdateSQL matches on when no rowid is set.
     */
    private String sCardNo = "";
    private String sExpiryDate = "";
    private String sLmsInvoiceNo = "";
    private String sPCode = "";
    private String sTxnCode = "";
    private String sBonusId = "";
    private String sBonusSdate = "";
    private String sBonusEdate = "";
    private String sProgId = "";
    /**
     * The two numeric columns start as null rather than zero. The Default getters, and so both SQL
     * builders, turn null into a BigDecimal zero, while toXML hands null to NumberUtil.toString.
     */
    private Number sBonusQty = null;
    private Number sTxnRedeemAmt = null;
    /**
     * PAR_MON and PAR_DAY are not key columns; together with the two numbers they are the only
     * columns toUpdateSQL changes.
     */
    private String sParMon = "";
    private String sParDay = "";

    /**
     * Leaves every column at its initial value: empty strings, null numbers and an empty rowid.
     */
    public TbCapTmpDtlInfo() {
    }

    /**
     * Stores each argument as given, null included, and leaves rowid empty, so toUpdateSQL on such
     * an instance matches by the key columns.
     */
    public TbCapTmpDtlInfo(String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sPCode, String sTxnCode, String sBonusId, String sBonusSdate, String sBonusEdate, String sProgId, Number sBonusQty, Number sTxnRedeemAmt, String sParMon, String sParDay) {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sPCode = sPCode;
        this.sTxnCode = sTxnCode;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        this.sProgId = sProgId;
        this.sBonusQty = sBonusQty;
        this.sTxnRedeemAmt = sTxnRedeemAmt;
        this.sParMon = sParMon;
        this.sParDay = sParDay;
    }

    /**
     * The document must hold all thirteen column elements under its root, in the form toXML
     * produces.
     */
    public TbCapTmpDtlInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * If parsing fails or the reader rejects the feature setting, the stack trace is printed and
     * no exception reaches the caller, so the instance keeps its initial empty strings and null
     * numbers.
     */
    public TbCapTmpDtlInfo(String XML) {
        try {
            SAXReader reader = new SAXReader();
            // Reject DOCTYPE declarations so external entities are never resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads each column from the root's child element of the same name, ignoring the root's own
     * name and any extra children. dom4j's element returns null for an absent child, so a missing
     * column element ends in a NullPointerException from getText; an element that is present but
     * empty gives an empty string.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        sCardNo=rootElement.element("CARD_NO").getText();
        sExpiryDate=rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo=rootElement.element("LMS_INVOICE_NO").getText();
        sPCode=rootElement.element("P_CODE").getText();
        sTxnCode=rootElement.element("TXN_CODE").getText();
        sBonusId=rootElement.element("BONUS_ID").getText();
        sBonusSdate=rootElement.element("BONUS_SDATE").getText();
        sBonusEdate=rootElement.element("BONUS_EDATE").getText();
        sProgId=rootElement.element("PROG_ID").getText();
        // Numeric text goes through NumberUtil.parseNumber, while toXML writes these values with
        // NumberUtil.toString. Whether a round trip restores equal numbers depends on the two
        // agreeing.
        sBonusQty=NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
        sTxnRedeemAmt=NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
        sParMon=rootElement.element("PAR_MON").getText();
        sParDay=rootElement.element("PAR_DAY").getText();
    }

    /**
     * Copies only the nine key columns, as stored, into a new key object; the numeric columns,
     * PAR_MON, PAR_DAY and rowid are not carried over.
     */
    public TbCapTmpDtlPK toPK() {
        TbCapTmpDtlPK pk = new TbCapTmpDtlPK();
        pk.setCardNo(sCardNo);
        pk.setExpiryDate(sExpiryDate);
        pk.setLmsInvoiceNo(sLmsInvoiceNo);
        pk.setPCode(sPCode);
        pk.setTxnCode(sTxnCode);
        pk.setBonusId(sBonusId);
        pk.setBonusSdate(sBonusSdate);
        pk.setBonusEdate(sBonusEdate);
        pk.setProgId(sProgId);
        return pk;
    }

    /* Clear Info */
    public void toEmpty() {
        // Unlike clone, this also clears rowid, so a later toUpdateSQL falls back to matching by
        // the key columns.
        sCardNo ="";
        sExpiryDate ="";
        sLmsInvoiceNo ="";
        sPCode ="";
        sTxnCode ="";
        sBonusId ="";
        sBonusSdate ="";
        sBonusEdate ="";
        sProgId ="";
        sBonusQty=null;
        sTxnRedeemAmt=null;
        sParMon ="";
        sParDay ="";
        rowid ="";
    }

    /* ROWID */
    public void setRowid(String rowid) {
        // A non-empty value here switches toUpdateSQL from the key-column WHERE clause to WHERE
        // ROWID, with the value quoted by StringUtil.toSqlValueWithSQuote.
        this.rowid=rowid;
    }

    public String getRowid() {
        return this.rowid;
    }

    public String getRowidDefault() {
        // Returns rowid unchanged; no default is substituted.
        return this.rowid;
    }

    /* sCardNo */
    public void setCardNo(String sCardNo) {
        this.sCardNo=sCardNo;
    }

    public String getCardNo() {
        return this.sCardNo;
    }

    public String getCardNoDefault() {
        // Both branches return the field itself, so a null or empty value passes through
        // unchanged. toInsertSQL reads every string column through these Default getters.
        String ret="";
        if (sCardNo!=null && !"".equals(sCardNo)) {
            ret=sCardNo;
        } else {
            ret=sCardNo;
        }
        return ret;
    }

    /* sExpiryDate */
    public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate=sExpiryDate;
    }

    public String getExpiryDate() {
        return this.sExpiryDate;
    }

    public String getExpiryDateDefault() {
        String ret="";
        if (sExpiryDate!=null && !"".equals(sExpiryDate)) {
            ret=sExpiryDate;
        } else {
            ret=sExpiryDate;
        }
        return ret;
    }

    /* sLmsInvoiceNo */
    public void setLmsInvoiceNo(String sLmsInvoiceNo) {
        this.sLmsInvoiceNo=sLmsInvoiceNo;
    }

    public String getLmsInvoiceNo() {
        return this.sLmsInvoiceNo;
    }

    public String getLmsInvoiceNoDefault() {
        String ret="";
        if (sLmsInvoiceNo!=null && !"".equals(sLmsInvoiceNo)) {
            ret=sLmsInvoiceNo;
        } else {
            ret=sLmsInvoiceNo;
        }
        return ret;
    }

    /* sPCode */
    public void setPCode(String sPCode) {
        this.sPCode=sPCode;
    }

    public String getPCode() {
        return this.sPCode;
    }

    public String getPCodeDefault() {
        String ret="";
        if (sPCode!=null && !"".equals(sPCode)) {
            ret=sPCode;
        } else {
            ret=sPCode;
        }
        return ret;
    }

    /* sTxnCode */
    public void setTxnCode(String sTxnCode) {
        this.sTxnCode=sTxnCode;
    }

    public String getTxnCode() {
        return this.sTxnCode;
    }

    public String getTxnCodeDefault() {
        String ret="";
        if (sTxnCode!=null && !"".equals(sTxnCode)) {
            ret=sTxnCode;
        } else {
            ret=sTxnCode;
        }
        return ret;
    }

    /* sBonusId */
    public void setBonusId(String sBonusId) {
        this.sBonusId=sBonusId;
    }

    public String getBonusId() {
        return this.sBonusId;
    }

    public String getBonusIdDefault() {
        String ret="";
        if (sBonusId!=null && !"".equals(sBonusId)) {
            ret=sBonusId;
        } else {
            ret=sBonusId;
        }
        return ret;
    }

    /* sBonusSdate */
    public void setBonusSdate(String sBonusSdate) {
        this.sBonusSdate=sBonusSdate;
    }

    public String getBonusSdate() {
        return this.sBonusSdate;
    }

    public String getBonusSdateDefault() {
        String ret="";
        if (sBonusSdate!=null && !"".equals(sBonusSdate)) {
            ret=sBonusSdate;
        } else {
            ret=sBonusSdate;
        }
        return ret;
    }

    /* sBonusEdate */
    public void setBonusEdate(String sBonusEdate) {
        this.sBonusEdate=sBonusEdate;
    }

    public String getBonusEdate() {
        return this.sBonusEdate;
    }

    public String getBonusEdateDefault() {
        String ret="";
        if (sBonusEdate!=null && !"".equals(sBonusEdate)) {
            ret=sBonusEdate;
        } else {
            ret=sBonusEdate;
        }
        return ret;
    }

    /* sProgId */
    public void setProgId(String sProgId) {
        this.sProgId=sProgId;
    }

    public String getProgId() {
        return this.sProgId;
    }

    public String getProgIdDefault() {
        String ret="";
        if (sProgId!=null && !"".equals(sProgId)) {
            ret=sProgId;
        } else {
            ret=sProgId;
        }
        return ret;
    }

    /* sBonusQty */
    public void setBonusQty(Number sBonusQty) {
        // Any Number subclass is accepted. equals and hashCode later compare it by toString, so
        // the concrete type matters: Integer 5 gives "5" and Double 5.0 gives "5.0", which count
        // as different.
        this.sBonusQty=sBonusQty;
    }

    public Number getBonusQty() {
        return this.sBonusQty;
    }

    public Number getBonusQtyDefault() {
        Number ret=null;
        if (sBonusQty==null) {
            // new BigDecimal(0.0) is zero with scale 0, so NumberUtil.toSqlValue receives the
            // value 0 rather than null when no quantity is set.
            ret=new BigDecimal(0.0);
        } else {
            ret=sBonusQty;
        }
        return ret;
    }

    /* sTxnRedeemAmt */
    public void setTxnRedeemAmt(Number sTxnRedeemAmt) {
        this.sTxnRedeemAmt=sTxnRedeemAmt;
    }

    public Number getTxnRedeemAmt() {
        return this.sTxnRedeemAmt;
    }

    public Number getTxnRedeemAmtDefault() {
        Number ret=null;
        if (sTxnRedeemAmt==null) {
            // Same zero substitution as getBonusQtyDefault, used by both SQL builders for
            // TXN_REDEEM_AMT.
            ret=new BigDecimal(0.0);
        } else {
            ret=sTxnRedeemAmt;
        }
        return ret;
    }

    /* sParMon */
    public void setParMon(String sParMon) {
        this.sParMon=sParMon;
    }

    public String getParMon() {
        return this.sParMon;
    }

    public String getParMonDefault() {
        String ret="";
        if (sParMon!=null && !"".equals(sParMon)) {
            ret=sParMon;
        } else {
            ret=sParMon;
        }
        return ret;
    }

    /* sParDay */
    public void setParDay(String sParDay) {
        this.sParDay=sParDay;
    }

    public String getParDay() {
        return this.sParDay;
    }

    public String getParDayDefault() {
        String ret="";
        if (sParDay!=null && !"".equals(sParDay)) {
            ret=sParDay;
        } else {
            ret=sParDay;
        }
        return ret;
    }


    /* To XML Document */
    public Document toXML() {
        try{
            // Children are added in column order under a root named after m_sTable. Null strings
            // are written as empty text, so a null field reads back through initByXML as an empty
            // string.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(sCardNo==null?"":sCardNo);
            rootElement.add(sCardNoElement);
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate==null?"":sExpiryDate);
            rootElement.add(sExpiryDateElement);
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText(sLmsInvoiceNo==null?"":sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode==null?"":sPCode);
            rootElement.add(sPCodeElement);
            Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
            sTxnCodeElement.addText(sTxnCode==null?"":sTxnCode);
            rootElement.add(sTxnCodeElement);
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId==null?"":sBonusId);
            rootElement.add(sBonusIdElement);
            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText(sBonusSdate==null?"":sBonusSdate);
            rootElement.add(sBonusSdateElement);
            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText(sBonusEdate==null?"":sBonusEdate);
            rootElement.add(sBonusEdateElement);
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(sProgId==null?"":sProgId);
            rootElement.add(sProgIdElement);
            Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
            // NumberUtil.toString decides how each number, null included, is written as element
            // text.
            sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
            rootElement.add(sBonusQtyElement);
            Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
            sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
            rootElement.add(sTxnRedeemAmtElement);
            Element sParMonElement = DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText(sParMon==null?"":sParMon);
            rootElement.add(sParMonElement);
            Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText(sParDay==null?"":sParDay);
            rootElement.add(sParDayElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /* To XML String */
    public String asXML() {
        try{
            // If toXML returned null, the asXML call throws a NullPointerException, which the
            // catch also turns into a null return.
            Document document=toXML();
            return document.asXML();
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /* Object Methods */
    public boolean equals(Object o) {
        // Identity is checked first. Any object that is not a TbCapTmpDtlInfo, null included, is
        // unequal.
        if (this==o) return true;
        if (!(o instanceof TbCapTmpDtlInfo)) return false;

        final TbCapTmpDtlInfo tbCapTmpDtlInfo=(TbCapTmpDtlInfo)o;

        // String.valueOf lets null fields be compared without a separate null check. Neither rowid
        // nor m_sTable is compared, so a row loaded by ROWID and one built from its columns
        // compare equal when their columns match.
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbCapTmpDtlInfo.sCardNo))) return false;
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCapTmpDtlInfo.sExpiryDate))) return false;
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbCapTmpDtlInfo.sLmsInvoiceNo))) return false;
        if (!String.valueOf(sPCode).equals(String.valueOf(tbCapTmpDtlInfo.sPCode))) return false;
        if (!String.valueOf(sTxnCode).equals(String.valueOf(tbCapTmpDtlInfo.sTxnCode))) return false;
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbCapTmpDtlInfo.sBonusId))) return false;
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbCapTmpDtlInfo.sBonusSdate))) return false;
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbCapTmpDtlInfo.sBonusEdate))) return false;
        if (!String.valueOf(sProgId).equals(String.valueOf(tbCapTmpDtlInfo.sProgId))) return false;
        // Numbers are compared through toString, so two BigDecimal values of 1.0 and 1.00 count as
        // different.
        if (sBonusQty!=null?(tbCapTmpDtlInfo.sBonusQty==null||!sBonusQty.toString().equals(tbCapTmpDtlInfo.sBonusQty.toString())):tbCapTmpDtlInfo.sBonusQty!=null) return false;
        // A null amount equals only a null amount; otherwise the two toString forms must match
        // exactly.
        if (sTxnRedeemAmt!=null?(tbCapTmpDtlInfo.sTxnRedeemAmt==null||!sTxnRedeemAmt.toString().equals(tbCapTmpDtlInfo.sTxnRedeemAmt.toString())):tbCapTmpDtlInfo.sTxnRedeemAmt!=null) return false;
        if (!String.valueOf(sParMon).equals(String.valueOf(tbCapTmpDtlInfo.sParMon))) return false;
        if (!String.valueOf(sParDay).equals(String.valueOf(tbCapTmpDtlInfo.sParDay))) return false;
        return true;
    }

    public int hashCode() {
        // Folds the same thirteen columns that equals compares, using multiplier 29, with null
        // counting as 0 and numbers hashed by their toString as equals compares them. Worked case:
        // if only sParDay is non-null, every earlier term stays 0 and the result is just
        // sParDay.hashCode().
        int result;
        result=(sCardNo==null?0:sCardNo.hashCode());
        result=29*result+(sExpiryDate==null?0:sExpiryDate.hashCode());
        result=29*result+(sLmsInvoiceNo==null?0:sLmsInvoiceNo.hashCode());
        result=29*result+(sPCode==null?0:sPCode.hashCode());
        result=29*result+(sTxnCode==null?0:sTxnCode.hashCode());
        result=29*result+(sBonusId==null?0:sBonusId.hashCode());
        result=29*result+(sBonusSdate==null?0:sBonusSdate.hashCode());
        result=29*result+(sBonusEdate==null?0:sBonusEdate.hashCode());
        result=29*result+(sProgId==null?0:sProgId.hashCode());
        result=29*result+(sBonusQty==null?0:sBonusQty.toString().hashCode());
        result=29*result+(sTxnRedeemAmt==null?0:sTxnRedeemAmt.toString().hashCode());
        result=29*result+(sParMon==null?0:sParMon.hashCode());
        result=29*result+(sParDay==null?0:sParDay.hashCode());
        return result;
    }

    public String toString() {
        // Lists the thirteen columns, with a null value shown as the text null; rowid is not
        // included.
        StringBuffer result=new StringBuffer("[TbCapTmpDtlInfo ");
        result.append(" sCardNo:"+sCardNo+" sExpiryDate:"+sExpiryDate+" sLmsInvoiceNo:"+sLmsInvoiceNo+" sPCode:"+sPCode+" sTxnCode:"+sTxnCode+" sBonusId:"+sBonusId+" sBonusSdate:"+sBonusSdate+" sBonusEdate:"+sBonusEdate+" sProgId:"+sProgId+" sBonusQty:"+sBonusQty+" sTxnRedeemAmt:"+sTxnRedeemAmt+" sParMon:"+sParMon+" sParDay:"+sParDay);
        result.append("]");
        return result.toString();
    }
    
    public Object clone() {
    	// Builds a new instance through the setters rather than Object.clone. rowid is not copied,
    	// and the Number fields refer to the same objects as in the original.
    	TbCapTmpDtlInfo cloneInfo=new TbCapTmpDtlInfo();
    	cloneInfo.setCardNo(this.sCardNo);
    	cloneInfo.setExpiryDate(this.sExpiryDate);
    	cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
    	cloneInfo.setPCode(this.sPCode);
    	cloneInfo.setTxnCode(this.sTxnCode);
    	cloneInfo.setBonusId(this.sBonusId);
    	cloneInfo.setBonusSdate(this.sBonusSdate);
    	cloneInfo.setBonusEdate(this.sBonusEdate);
    	cloneInfo.setProgId(this.sProgId);
    	cloneInfo.setBonusQty(this.sBonusQty);
    	cloneInfo.setTxnRedeemAmt(this.sTxnRedeemAmt);
    	cloneInfo.setParMon(this.sParMon);
    	cloneInfo.setParDay(this.sParDay);
    	return cloneInfo;
    }   

    public String toInsertSQL() {
        StringBuffer sql=new StringBuffer();
        // Column names and their values are appended in the same order, so adding or moving a
        // column means changing both lists together. rowid is never inserted.
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", PROG_ID");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(") VALUES (");
        // String values come from the Default getters and are quoted by
        // StringUtil.toSqlValueWithSQuote. The numbers below go through NumberUtil.toSqlValue
        // after null has been replaced with zero.
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(")");
        return sql.toString();
    }

    public String toUpdateSQL() {
        StringBuffer sql=new StringBuffer();
        // Only the two numeric columns, PAR_MON and PAR_DAY are set; this statement never changes
        // a key column.
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        sql.append("BONUS_QTY = ");
        sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", TXN_REDEEM_AMT = ");
        sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
        sql.append(", PAR_MON = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", PAR_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));

        // When StringUtil.isEmpty reports rowid as not empty, the statement targets that ROWID.
        // Otherwise the nine key columns identify the row; they are read as stored through the
        // plain getters, not the Default ones, and are the same columns toPK copies.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        } else {
            sql.append(" WHERE CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
            sql.append(" AND EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
            sql.append(" AND LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
            sql.append(" AND P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
            sql.append(" AND TXN_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getTxnCode()));
            sql.append(" AND BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
            sql.append(" AND BONUS_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
            sql.append(" AND BONUS_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
            sql.append(" AND PROG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
        }
        
        return sql.toString();
    }




}
