/*
 * Holds one row of TB_BONUS_EXTEND_LOG as eleven column fields plus a ROWID, and moves that row
 * between dom4j XML, SQL text and a TbBonusExtendLogPK key. An instance is filled by the field
 * constructor, by the setters, or by the XML constructors, which read one child element per column
 * under any root element. toXML writes the same elements back under a root named after the table.
 * toInsertSQL and toUpdateSQL build literal statements from the *Default getters, which supply
 * zero for a missing quantity and the current date and time for an empty SYS_DATE or SYS_TIME.
 * toUpdateSQL targets the row by ROWID when one was set, otherwise by matching all eleven stored
 * column values.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbBonusExtendLogInfo implements Serializable {

	/**
	 * Serves as the SQL table name in both statements and as the root element name written by
	 * toXML; initByXML does not check the root name when reading.
	 */
	private String m_sTable = "TB_BONUS_EXTEND_LOG";

        /**
         * Set only through setRowid or cleared by toEmpty: the constructors, initByXML, toXML,
         * equals, hashCode, toString and clone all leave it out. In SQL its only use is choosing
         * the WHERE clause of toUpdateSQL.
         */
        private String rowid = ""; // ROWID
        /** CARD_NO */
        private String sCardNo = "";
        /** EXPIRY_DATE */
        private String sExpiryDate = "";
        /** BONUS_ID */
        private String sBonusId = "";
        /** ORIG_BONUS_SDATE */
        private String sOrigBonusSdate = "";
        /** ORIG_BONUS_EDATE */
        private String sOrigBonusEdate = "";
        /** NEW_BONUS_SDATE */
        private String sNewBonusSdate = "";
        /** NEW_BONUS_EDATE */
        private String sNewBonusEdate = "";
        /** TRANS_LMS_INVOICE_NO */
        private String sTransLmsInvoiceNo = "";
        /** BONUS_QTY */
        private Number sBonusQty = null;
        /** SYS_DATE */
        private String sSysDate = "";
        /** SYS_TIME */
        private String sSysTime = "";


        public TbBonusExtendLogInfo() {
        }

        /**
         * Copies the arguments as given, nulls included, and leaves rowid empty; the Number is
         * stored by reference, not copied.
         */
        public TbBonusExtendLogInfo(String sCardNo, String sExpiryDate, String sBonusId, String sOrigBonusSdate, String sOrigBonusEdate, String sNewBonusSdate, String sNewBonusEdate, String sTransLmsInvoiceNo, Number sBonusQty, String sSysDate, String sSysTime) {

                this.sCardNo = sCardNo;
                this.sExpiryDate = sExpiryDate;
                this.sBonusId = sBonusId;
                this.sOrigBonusSdate = sOrigBonusSdate;
                this.sOrigBonusEdate = sOrigBonusEdate;
                this.sNewBonusSdate = sNewBonusSdate;
                this.sNewBonusEdate = sNewBonusEdate;
                this.sTransLmsInvoiceNo = sTransLmsInvoiceNo;
                this.sBonusQty = sBonusQty;
                this.sSysDate = sSysDate;
                this.sSysTime = sSysTime;
        }

        /**
         * Reads every column from the document's child elements through initByXML; rowid stays
         * empty, so a parsed record updates by full column match unless setRowid is called.
         */
        public TbBonusExtendLogInfo(Document XML) {
                initByXML(XML);
        }

        public TbBonusExtendLogInfo(String XML) {
                // On malformed text the DocumentException is printed and swallowed, so the object
                // keeps its initial values: empty strings, a null quantity and an empty rowid. An
                // exception thrown inside initByXML is not caught here, because only
                // DocumentException is handled.
                try {
                Document newXML = DocumentHelper.parseText(XML);
                initByXML(newXML);
                } catch (DocumentException e) {
                e.printStackTrace();
                }
        }

        private void initByXML(Document XML) {
                String tmpString = "";
                // Precondition: the root must hold a child for each of the eleven columns, because
                // element returns null for a missing name and the getText call then throws
                // NullPointerException. Extra children are ignored, and if a name repeats, element
                // returns the first match.
                Element rootElement = XML.getRootElement();

                // Text is assigned exactly as read, with no trimming; an empty element yields an
                // empty string, not null.
                sCardNo = rootElement.element("CARD_NO").getText();
                sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
                sBonusId = rootElement.element("BONUS_ID").getText();
                sOrigBonusSdate = rootElement.element("ORIG_BONUS_SDATE").getText();
                sOrigBonusEdate = rootElement.element("ORIG_BONUS_EDATE").getText();
                sNewBonusSdate = rootElement.element("NEW_BONUS_SDATE").getText();
                sNewBonusEdate = rootElement.element("NEW_BONUS_EDATE").getText();
                sTransLmsInvoiceNo = rootElement.element("TRANS_LMS_INVOICE_NO").getText();
                // BONUS_QTY is the only column converted on the way in, through
                // NumberUtil.parseNumber; toXML writes it back through NumberUtil.toString.
                sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
                sSysDate = rootElement.element("SYS_DATE").getText();
                sSysTime = rootElement.element("SYS_TIME").getText();
        }

        /**
         * The key carries every column, including BONUS_QTY and the two SYS columns, so it
         * identifies a log entry by its full contents, as the no-rowid WHERE clause of toUpdateSQL
         * does. Raw values are passed, so a null stays null and no default is applied, and rowid
         * is not copied.
         */
        public TbBonusExtendLogPK toPK() {
                TbBonusExtendLogPK pk = new TbBonusExtendLogPK();

                pk.setCardNo(sCardNo);
                pk.setExpiryDate(sExpiryDate);
                pk.setBonusId(sBonusId);
                pk.setOrigBonusSdate(sOrigBonusSdate);
                pk.setOrigBonusEdate(sOrigBonusEdate);
                pk.setNewBonusSdate(sNewBonusSdate);
                pk.setNewBonusEdate(sNewBonusEdate);
                pk.setTransLmsInvoiceNo(sTransLmsInvoiceNo);
                pk.setBonusQty(sBonusQty);
                pk.setSysDate(sSysDate);
                pk.setSysTime(sSysTime);
                return pk;
        }

        /**
         * Restores the same values a new instance starts with. rowid is reset too.
         */
        public void toEmpty() {
                sCardNo = "";
                sExpiryDate = "";
                sBonusId = "";
                sOrigBonusSdate = "";
                sOrigBonusEdate = "";
                sNewBonusSdate = "";
                sNewBonusEdate = "";
                sTransLmsInvoiceNo = "";
                sBonusQty = null;
                sSysDate = "";
                sSysTime = "";
                rowid = "";
        }

        /**
         * ROWID
         */
        public void setRowid(String rowid) {
                this.rowid = rowid;
        }

        public String getRowid() {
                return rowid;
        }

        /**
         * Returns rowid unchanged; unlike the SYS and quantity getters, no default is substituted
         * when it is empty.
         */
        public String getRowidDefault() {
                return rowid;
        }

        /**
         * CARD_NO
         */
        public void setCardNo(String sCardNo) {
                this.sCardNo = sCardNo;
        }

        public String getCardNo() {
                return sCardNo;
        }

        /**
         * Both branches assign the stored value, so the result always equals getCardNo(), null
         * included, and toInsertSQL and the update SET pass that value straight to
         * StringUtil.toSqlValueWithSQuote. The string *Default getters through
         * TRANS_LMS_INVOICE_NO follow this same pattern; only SYS_DATE and SYS_TIME substitute a
         * value.
         */
        public String getCardNoDefault() {
                String ret = "";
                if (sCardNo == null || "".equals(sCardNo))
                ret = sCardNo;
                else
                ret = sCardNo;

                return ret;
        }

        /**
         * EXPIRY_DATE
         */
        public void setExpiryDate(String sExpiryDate) {
                this.sExpiryDate = sExpiryDate;
        }

        public String getExpiryDate() {
                return sExpiryDate;
        }

        public String getExpiryDateDefault() {
                String ret = "";
                if (sExpiryDate == null || "".equals(sExpiryDate))
                ret = sExpiryDate;
                else
                ret = sExpiryDate;

                return ret;
        }

        /**
         * BONUS_ID
         */
        public void setBonusId(String sBonusId) {
                this.sBonusId = sBonusId;
        }

        public String getBonusId() {
                return sBonusId;
        }

        public String getBonusIdDefault() {
                String ret = "";
                if (sBonusId == null || "".equals(sBonusId))
                ret = sBonusId;
                else
                ret = sBonusId;

                return ret;
        }

        /**
         * ORIG_BONUS_SDATE
         */
        public void setOrigBonusSdate(String sOrigBonusSdate) {
                this.sOrigBonusSdate = sOrigBonusSdate;
        }

        public String getOrigBonusSdate() {
                return sOrigBonusSdate;
        }

        public String getOrigBonusSdateDefault() {
                String ret = "";
                if (sOrigBonusSdate == null || "".equals(sOrigBonusSdate))
                ret = sOrigBonusSdate;
                else
                ret = sOrigBonusSdate;

                return ret;
        }

        /**
         * ORIG_BONUS_EDATE
         */
        public void setOrigBonusEdate(String sOrigBonusEdate) {
                this.sOrigBonusEdate = sOrigBonusEdate;
        }

        public String getOrigBonusEdate() {
                return sOrigBonusEdate;
        }

        public String getOrigBonusEdateDefault() {
                String ret = "";
                if (sOrigBonusEdate == null || "".equals(sOrigBonusEdate))
                ret = sOrigBonusEdate;
                else
                ret = sOrigBonusEdate;

                return ret;
        }

        /**
         * NEW_BONUS_SDATE
         */
        public void setNewBonusSdate(String sNewBonusSdate) {
                this.sNewBonusSdate = sNewBonusSdate;
        }

        public String getNewBonusSdate() {
                return sNewBonusSdate;
        }

        public String getNewBonusSdateDefault() {
                String ret = "";
                if (sNewBonusSdate == null || "".equals(sNewBonusSdate))
                ret = sNewBonusSdate;
                else
                ret = sNewBonusSdate;

                return ret;
        }

        /**
         * NEW_BONUS_EDATE
         */
        public void setNewBonusEdate(String sNewBonusEdate) {
                this.sNewBonusEdate = sNewBonusEdate;
        }

        public String getNewBonusEdate() {
                return sNewBonusEdate;
        }

        public String getNewBonusEdateDefault() {
                String ret = "";
                if (sNewBonusEdate == null || "".equals(sNewBonusEdate))
                ret = sNewBonusEdate;
                else
                ret = sNewBonusEdate;

                return ret;
        }

        /**
         * TRANS_LMS_INVOICE_NO
         */
        public void setTransLmsInvoiceNo(String sTransLmsInvoiceNo) {
                this.sTransLmsInvoiceNo = sTransLmsInvoiceNo;
        }

        public String getTransLmsInvoiceNo() {
                return sTransLmsInvoiceNo;
        }

        /**
         * Same pass-through as getCardNoDefault, so the invoice number reaches the SQL exactly as
         * set, null included.
         */
        public String getTransLmsInvoiceNoDefault() {
                String ret = "";
                if (sTransLmsInvoiceNo == null || "".equals(sTransLmsInvoiceNo))
                ret = sTransLmsInvoiceNo;
                else
                ret = sTransLmsInvoiceNo;

                return ret;
        }

        /**
         * BONUS_QTY
         */
        public void setBonusQty(Number sBonusQty) {
                this.sBonusQty = sBonusQty;
        }

        public Number getBonusQty() {
                return sBonusQty;
        }

        /**
         * Null BONUS_QTY becomes BigDecimal 0 for inserts and the update SET. The update WHERE uses
         * getBonusQty() instead, so a null quantity reaches NumberUtil.toSqlValue unchanged there.
         */
        public Number getBonusQtyDefault() {
                Number ret = null;
                if (sBonusQty == null)
                ret = new BigDecimal(0);
                else
                ret = sBonusQty;

                return ret;
        }

        /**
         * SYS_DATE
         */
        public void setSysDate(String sSysDate) {
                this.sSysDate = sSysDate;
        }

        public String getSysDate() {
                return sSysDate;
        }

        /**
         * SYS_DATE falls back to the current date only when the stored value is null or empty. The
         * first 8 characters of DateUtil.getTodayString() are used, so that string must be at
         * least 8 characters long. toInsertSQL and the update SET use it. The WHERE clause of
         * toUpdateSQL uses getSysDate() and so matches the stored value as it is.
         */
        public String getSysDateDefault() {
                String ret = "";
                if (sSysDate != null && !"".equals(sSysDate))
                ret = sSysDate;
                else
                ret = DateUtil.getTodayString().substring(0, 8);

                return ret;
        }

        /**
         * SYS_TIME
         */
        public void setSysTime(String sSysTime) {
                this.sSysTime = sSysTime;
        }

        public String getSysTime() {
                return sSysTime;
        }

        /**
         * Mirrors getSysDateDefault for the time part: a null or empty SYS_TIME becomes the six
         * characters at positions 8 through 13 of DateUtil.getTodayString(), so that string must
         * be at least 14 characters long or substring throws StringIndexOutOfBoundsException.
         */
        public String getSysTimeDefault() {
                String ret = "";
                if (sSysTime != null && !"".equals(sSysTime))
                ret = sSysTime;
                else
                ret = DateUtil.getTodayString().substring(8, 14);

                return ret;
        }
        /**
         * To XML Document
         */
        public Document toXML() {
                try {

                // Each column becomes a child element in table column order; initByXML looks
                // children up by name, so this order is not needed to read them back.
                Element rootElement = DocumentHelper.createElement(m_sTable);

                // CARD_NO
                Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
                // Null strings are written as empty text, so a toXML then initByXML round trip
                // turns every null string field into an empty string.
                sCardNoElement.addText((sCardNo == null ? "" : sCardNo));
                rootElement.add(sCardNoElement);
                // EXPIRY_DATE
                Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
                sExpiryDateElement.addText((sExpiryDate == null ? "" : sExpiryDate));
                rootElement.add(sExpiryDateElement);
                // BONUS_ID
                Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
                sBonusIdElement.addText((sBonusId == null ? "" : sBonusId));
                rootElement.add(sBonusIdElement);
                // ORIG_BONUS_SDATE
                Element sOrigBonusSdateElement = DocumentHelper.createElement("ORIG_BONUS_SDATE");
                sOrigBonusSdateElement.addText((sOrigBonusSdate == null ? "" : sOrigBonusSdate));
                rootElement.add(sOrigBonusSdateElement);
                // ORIG_BONUS_EDATE
                Element sOrigBonusEdateElement = DocumentHelper.createElement("ORIG_BONUS_EDATE");
                sOrigBonusEdateElement.addText((sOrigBonusEdate == null ? "" : sOrigBonusEdate));
                rootElement.add(sOrigBonusEdateElement);
                // NEW_BONUS_SDATE
                Element sNewBonusSdateElement = DocumentHelper.createElement("NEW_BONUS_SDATE");
                sNewBonusSdateElement.addText((sNewBonusSdate == null ? "" : sNewBonusSdate));
                rootElement.add(sNewBonusSdateElement);
                // NEW_BONUS_EDATE
                Element sNewBonusEdateElement = DocumentHelper.createElement("NEW_BONUS_EDATE");
                sNewBonusEdateElement.addText((sNewBonusEdate == null ? "" : sNewBonusEdate));
                rootElement.add(sNewBonusEdateElement);
                // TRANS_LMS_INVOICE_NO
                Element sTransLmsInvoiceNoElement = DocumentHelper.createElement("TRANS_LMS_INVOICE_NO");
                sTransLmsInvoiceNoElement.addText((sTransLmsInvoiceNo == null ? "" : sTransLmsInvoiceNo));
                rootElement.add(sTransLmsInvoiceNoElement);
                // BONUS_QTY
                Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
                // The quantity is the one field not null-guarded here; how a null BONUS_QTY is
                // written is left to NumberUtil.toString.
                sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
                rootElement.add(sBonusQtyElement);
                // SYS_DATE
                Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
                sSysDateElement.addText((sSysDate == null ? "" : sSysDate));
                rootElement.add(sSysDateElement);
                // SYS_TIME
                Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
                sSysTimeElement.addText((sSysTime == null ? "" : sSysTime));
                rootElement.add(sSysTimeElement);

                Document document = DocumentHelper.createDocument(rootElement);

                return document;
                } catch (Exception e) {
                // Any exception while building is printed and null is returned, so callers of
                // toXML must check for null.
                e.printStackTrace();
                return null;
                }
        }

        public String asXML() {
                try {
                Document document = toXML();

                // If toXML returned null, this call throws NullPointerException, which the catch
                // below turns into a printed trace and a null result.
                return document.asXML();

                } catch (Exception e) {
                e.printStackTrace();
                return null;
                }

        }

    /** Compares this object to the specified object */
    public boolean equals(Object o) {
		// The identity check skips the field comparisons; instanceof also rejects null and accepts
		// subclass instances.
		if (this == o) return true;
		if (!(o instanceof TbBonusExtendLogInfo)) return false;

		final TbBonusExtendLogInfo tbBonusExtendLogInfo = (TbBonusExtendLogInfo) o;

		// BONUS_QTY, SYS_DATE and SYS_TIME count as equal when both are null. ROWID is not
		// compared.
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbBonusExtendLogInfo.sCardNo))) return false;
		// String.valueOf turns null into the text null, so for these eight string columns a null
		// field matches another null field and also matches a field holding those four letters.
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbBonusExtendLogInfo.sExpiryDate))) return false;
		if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusExtendLogInfo.sBonusId))) return false;
		if (!String.valueOf(sOrigBonusSdate).equals(String.valueOf(tbBonusExtendLogInfo.sOrigBonusSdate))) return false;
		if (!String.valueOf(sOrigBonusEdate).equals(String.valueOf(tbBonusExtendLogInfo.sOrigBonusEdate))) return false;
		if (!String.valueOf(sNewBonusSdate).equals(String.valueOf(tbBonusExtendLogInfo.sNewBonusSdate))) return false;
		if (!String.valueOf(sNewBonusEdate).equals(String.valueOf(tbBonusExtendLogInfo.sNewBonusEdate))) return false;
		if (!String.valueOf(sTransLmsInvoiceNo).equals(String.valueOf(tbBonusExtendLogInfo.sTransLmsInvoiceNo))) return false;
		// Quantities compare by their toString text, not by numeric value: Integer 1 and Long 1
		// both give "1" and are equal, while BigDecimal 1.0 gives "1.0" and differs from both.
		if (sBonusQty != null ? (tbBonusExtendLogInfo.sBonusQty == null || !sBonusQty.toString().equals(tbBonusExtendLogInfo.sBonusQty.toString())) : tbBonusExtendLogInfo.sBonusQty != null) return false;
		if (sSysDate != null ? !sSysDate.toString().equals(tbBonusExtendLogInfo.sSysDate) : tbBonusExtendLogInfo.sSysDate != null) return false;
		if (sSysTime != null ? !sSysTime.toString().equals(tbBonusExtendLogInfo.sSysTime) : tbBonusExtendLogInfo.sSysTime != null) return false;

		return true;
    }

    /**
     * Uses the same eleven fields as equals, folded with multiplier 29.
     */
    public int hashCode() {
        int result = 0;
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sOrigBonusSdate != null ? sOrigBonusSdate.hashCode() : 0);
		result = 29 * result + (sOrigBonusEdate != null ? sOrigBonusEdate.hashCode() : 0);
		result = 29 * result + (sNewBonusSdate != null ? sNewBonusSdate.hashCode() : 0);
		result = 29 * result + (sNewBonusEdate != null ? sNewBonusEdate.hashCode() : 0);
		result = 29 * result + (sTransLmsInvoiceNo != null ? sTransLmsInvoiceNo.hashCode() : 0);
		// BONUS_QTY hashes its toString text, the same form equals compares, so Integer 1 and Long
		// 1 produce the same hash.
		result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
		result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
		result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
        // Example: with sSysTime set to "A" and every other field null, each earlier step yields
        // 29 times 0, so the result is just "A".hashCode(), which is 65.
        return result;
    }

    public String toString() {
        // Null fields print as null and BONUS_QTY prints through its own toString; rowid is
        // omitted, so records differing only in rowid print identically.
        StringBuffer result = new StringBuffer("[TbBonusExtendLogInfo ");

        result.append(new StringBuilder(" sCardNo:").append(sCardNo)
                       .append(" sExpiryDate:").append(sExpiryDate)
                       .append(" sBonusId:").append(sBonusId)
                       .append(" sOrigBonusSdate:").append(sOrigBonusSdate)
                       .append(" sOrigBonusEdate:").append(sOrigBonusEdate)
                       .append(" sNewBonusSdate:").append(sNewBonusSdate)
                       .append(" sNewBonusEdate:").append(sNewBonusEdate)
                       .append(" sTransLmsInvoiceNo:").append(sTransLmsInvoiceNo)
                       .append(" sBonusQty:").append(sBonusQty)
                       .append(" sSysDate:").append(sSysDate)
                       .append(" sSysTime:").append(sSysTime).toString()
                    );
        result.append("]");

        return result.toString();
    }
    /** Clone Object */
    public Object clone() {
                // Fields are copied by reference through the setters, so the copy shares the same
                // Number object. rowid is not copied, so toUpdateSQL on the copy falls back to
                // matching all eleven columns.
                TbBonusExtendLogInfo cloneInfo = new TbBonusExtendLogInfo();

                cloneInfo.setCardNo(sCardNo);
                cloneInfo.setExpiryDate(sExpiryDate);
                cloneInfo.setBonusId(sBonusId);
                cloneInfo.setOrigBonusSdate(sOrigBonusSdate);
                cloneInfo.setOrigBonusEdate(sOrigBonusEdate);
                cloneInfo.setNewBonusSdate(sNewBonusSdate);
                cloneInfo.setNewBonusEdate(sNewBonusEdate);
                cloneInfo.setTransLmsInvoiceNo(sTransLmsInvoiceNo);
                cloneInfo.setBonusQty(sBonusQty);
                cloneInfo.setSysDate(sSysDate);
                cloneInfo.setSysTime(sSysTime);

                return cloneInfo;
    }


    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();

        // The column list and the VALUES list are built in the same order, so adding or moving a
        // column means changing both in step. Values come from the *Default getters, so an empty
        // SYS_DATE or SYS_TIME is filled from DateUtil and a null BONUS_QTY becomes 0.
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", BONUS_ID");
        sql.append(", ORIG_BONUS_SDATE");
        sql.append(", ORIG_BONUS_EDATE");
        sql.append(", NEW_BONUS_SDATE");
        sql.append(", NEW_BONUS_EDATE");
        sql.append(", TRANS_LMS_INVOICE_NO");
        sql.append(", BONUS_QTY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(") VALUES (");
        // Each string value is rendered by StringUtil.toSqlValueWithSQuote and the quantity by
        // NumberUtil.toSqlValue, and the results are concatenated into the statement as literal
        // text.
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOrigBonusSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOrigBonusEdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getNewBonusSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getNewBonusEdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTransLmsInvoiceNoDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
        sql.append(")");

        return sql.toString();
    }

    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();

        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        // The SET list rewrites all eleven columns, including those the WHERE clause below matches
        // on, with the same defaults toInsertSQL uses.
        sql.append("CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", ORIG_BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOrigBonusSdateDefault()));
        sql.append(", ORIG_BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOrigBonusEdateDefault()));
        sql.append(", NEW_BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getNewBonusSdateDefault()));
        sql.append(", NEW_BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getNewBonusEdateDefault()));
        sql.append(", TRANS_LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTransLmsInvoiceNoDefault()));
        sql.append(", BONUS_QTY = ");
        sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", SYS_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
        sql.append(", SYS_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
        // A rowid that StringUtil.isEmpty reports as non-empty selects the row directly; only in
        // that case can key columns be changed through the setters and still reach the old row.
        if(!StringUtil.isEmpty(rowid))
                sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        else
        {
                // Without a rowid, every field must still equal the stored row, since all eleven
                // columns are matched here through the raw getters; changing any field with a
                // setter before this call makes the WHERE miss the old row. Example: a record read
                // with an empty SYS_TIME has SYS_TIME set to the current time in the SET part,
                // while this part still matches the empty stored value.
                sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
                sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
                sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
                sql.append(" AND ORIG_BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOrigBonusSdate()));
                sql.append(" AND ORIG_BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOrigBonusEdate()));
                sql.append(" AND NEW_BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getNewBonusSdate()));
                sql.append(" AND NEW_BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getNewBonusEdate()));
                sql.append(" AND TRANS_LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTransLmsInvoiceNo()));
                sql.append(" AND BONUS_QTY = ");
		sql.append(NumberUtil.toSqlValue(getBonusQty()));
                sql.append(" AND SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDate()));
                sql.append(" AND SYS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysTime()));
        }
	

        return sql.toString();
    }
}
