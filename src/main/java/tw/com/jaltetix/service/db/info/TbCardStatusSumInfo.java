/*
 * Holds one row of TB_CARD_STATUS_SUM: three key strings, five numeric amounts, and a system date
 * and time string. It converts that row to and from XML, to INSERT and UPDATE statement text, and
 * to a separate key object. XML made by toXML can be read back through the Document or String
 * constructors, which both go through initByXML. The *Default getters fill gaps, giving zero for
 * null amounts and the current date or time for blank system fields, and they supply the values
 * for toInsertSQL and toUpdateSQL. toUpdateSQL finds the row by rowid once setRowid has been given
 * a non-empty value, otherwise by the three key columns that toPK also copies.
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

public class TbCardStatusSumInfo implements Serializable {
   /**
    * Table name, used as the XML root element name in toXML and as the target table of both
    * generated statements.
    */
   private String m_sTable = "TB_CARD_STATUS_SUM";
   /**
    * Row id, set only through setRowid and cleared by toEmpty. It is never read from or written to
    * XML, and equals, hashCode and clone leave it out. When it is non-empty, toUpdateSQL matches
    * the row by it instead of by the key columns.
    */
   private String rowid = "";
   private String sProcDate = "";
   private String sMemId = "";
   private String sCardProduct = "";
   /**
    * A null amount means the amount is unset; the matching *Default getter turns null into zero
    * when SQL is built.
    */
   private Number sNewOngoingAmt = null;
   private Number sInactivateAmt = null;
   private Number sDeactivateAmt = null;
   private Number sActivateAmt = null;
   private Number sStallAmt = null;
   private String sSysDate = "";
   private String sSysTime = "";

   public TbCardStatusSumInfo() {
   }

   /**
    * Stores each argument as given, with no null or format checks; rowid keeps its initial empty
    * value.
    */
   public TbCardStatusSumInfo(String sProcDate, String sMemId, String sCardProduct, Number sNewOngoingAmt, Number sInactivateAmt, Number sDeactivateAmt, Number sActivateAmt, Number sStallAmt, String sSysDate, String sSysTime) {
      this.sProcDate = sProcDate;
      this.sMemId = sMemId;
      this.sCardProduct = sCardProduct;
      this.sNewOngoingAmt = sNewOngoingAmt;
      this.sInactivateAmt = sInactivateAmt;
      this.sDeactivateAmt = sDeactivateAmt;
      this.sActivateAmt = sActivateAmt;
      this.sStallAmt = sStallAmt;
      this.sSysDate = sSysDate;
      this.sSysTime = sSysTime;
   }

   /**
    * The document must have every child element that initByXML reads.
    */
   public TbCardStatusSumInfo(Document XML) {
      this.initByXML(XML);
   }

   /**
    * A parse failure is only printed, so no exception reaches the caller and the object keeps its
    * initial values: empty strings and null amounts.
    */
   public TbCardStatusSumInfo(String XML) {
      try {
         Document newXML = DocumentHelper.parseText(XML);
         this.initByXML(newXML);
      } catch (DocumentException e) {
         e.printStackTrace();
      }
   }

   /**
    * All ten child elements must exist under the root, since dom4j's element returns null for a
    * missing child and getText would then throw NullPointerException. The root element's own name
    * is never checked. Amount texts are turned into numbers by NumberUtil.parseNumber.
    */
   private void initByXML(Document XML) {
      String tmpString = "";
      Element rootElement = XML.getRootElement();
      this.sProcDate = rootElement.element("PROC_DATE").getText();
      this.sMemId = rootElement.element("MEM_ID").getText();
      this.sCardProduct = rootElement.element("CARD_PRODUCT").getText();
      this.sNewOngoingAmt = NumberUtil.parseNumber(rootElement.element("NEW_ONGOING_AMT").getText());
      this.sInactivateAmt = NumberUtil.parseNumber(rootElement.element("INACTIVATE_AMT").getText());
      this.sDeactivateAmt = NumberUtil.parseNumber(rootElement.element("DEACTIVATE_AMT").getText());
      this.sActivateAmt = NumberUtil.parseNumber(rootElement.element("ACTIVATE_AMT").getText());
      this.sStallAmt = NumberUtil.parseNumber(rootElement.element("STALL_AMT").getText());
      this.sSysDate = rootElement.element("SYS_DATE").getText();
      this.sSysTime = rootElement.element("SYS_TIME").getText();
   }

   /**
    * Copies only the three key columns into a new key object, so later setter calls on this object
    * do not change the key.
    */
   public TbCardStatusSumPK toPK() {
      TbCardStatusSumPK pk = new TbCardStatusSumPK();
      pk.setProcDate(this.sProcDate);
      pk.setMemId(this.sMemId);
      pk.setCardProduct(this.sCardProduct);
      return pk;
   }

   /**
    * Restores the values a no-argument instance starts with and also clears rowid, so a following
    * toUpdateSQL matches by the key columns.
    */
   public void toEmpty() {
      this.sProcDate = "";
      this.sMemId = "";
      this.sCardProduct = "";
      this.sNewOngoingAmt = null;
      this.sInactivateAmt = null;
      this.sDeactivateAmt = null;
      this.sActivateAmt = null;
      this.sStallAmt = null;
      this.sSysDate = "";
      this.sSysTime = "";
      this.rowid = "";
   }

   public void setRowid(String rowid) {
      this.rowid = rowid;
   }

   public String getRowid() {
      return this.rowid;
   }

   /**
    * Returns rowid unchanged, with no substitute when it is empty.
    */
   public String getRowidDefault() {
      return this.rowid;
   }

   public void setProcDate(String sProcDate) {
      this.sProcDate = sProcDate;
   }

   public String getProcDate() {
      return this.sProcDate;
   }

   /**
    * Both branches return the stored value, so this yields the field as it is, null or empty
    * included. getMemIdDefault and getCardProductDefault behave the same way.
    */
   public String getProcDateDefault() {
      String ret = "";
      if (this.sProcDate != null && !"".equals(this.sProcDate)) {
         ret = this.sProcDate;
      } else {
         ret = this.sProcDate;
      }

      return ret;
   }

   public void setMemId(String sMemId) {
      this.sMemId = sMemId;
   }

   public String getMemId() {
      return this.sMemId;
   }

   public String getMemIdDefault() {
      String ret = "";
      if (this.sMemId != null && !"".equals(this.sMemId)) {
         ret = this.sMemId;
      } else {
         ret = this.sMemId;
      }

      return ret;
   }

   public void setCardProduct(String sCardProduct) {
      this.sCardProduct = sCardProduct;
   }

   public String getCardProduct() {
      return this.sCardProduct;
   }

   public String getCardProductDefault() {
      String ret = "";
      if (this.sCardProduct != null && !"".equals(this.sCardProduct)) {
         ret = this.sCardProduct;
      } else {
         ret = this.sCardProduct;
      }

      return ret;
   }

   public void setNewOngoingAmt(Number sNewOngoingAmt) {
      this.sNewOngoingAmt = sNewOngoingAmt;
   }

   public Number getNewOngoingAmt() {
      return this.sNewOngoingAmt;
   }

   /**
    * A null amount comes back as a BigDecimal built from 0.0, whose toString is 0; a stored amount
    * comes back as the same object. The four amount getters below follow the same rule.
    */
   public Number getNewOngoingAmtDefault() {
      Number ret = null;
      if (this.sNewOngoingAmt == null) {
         ret = new BigDecimal(0.0D);
      } else {
         ret = this.sNewOngoingAmt;
      }

      return ret;
   }

   public void setInactivateAmt(Number sInactivateAmt) {
      this.sInactivateAmt = sInactivateAmt;
   }

   public Number getInactivateAmt() {
      return this.sInactivateAmt;
   }

   public Number getInactivateAmtDefault() {
      Number ret = null;
      if (this.sInactivateAmt == null) {
         ret = new BigDecimal(0.0D);
      } else {
         ret = this.sInactivateAmt;
      }

      return ret;
   }

   public void setDeactivateAmt(Number sDeactivateAmt) {
      this.sDeactivateAmt = sDeactivateAmt;
   }

   public Number getDeactivateAmt() {
      return this.sDeactivateAmt;
   }

   public Number getDeactivateAmtDefault() {
      Number ret = null;
      if (this.sDeactivateAmt == null) {
         ret = new BigDecimal(0.0D);
      } else {
         ret = this.sDeactivateAmt;
      }

      return ret;
   }

   public void setActivateAmt(Number sActivateAmt) {
      this.sActivateAmt = sActivateAmt;
   }

   public Number getActivateAmt() {
      return this.sActivateAmt;
   }

   public Number getActivateAmtDefault() {
      Number ret = null;
      if (this.sActivateAmt == null) {
         ret = new BigDecimal(0.0D);
      } else {
         ret = this.sActivateAmt;
      }

      return ret;
   }

   public void setStallAmt(Number sStallAmt) {
      this.sStallAmt = sStallAmt;
   }

   public Number getStallAmt() {
      return this.sStallAmt;
   }

   public Number getStallAmtDefault() {
      Number ret = null;
      if (this.sStallAmt == null) {
         ret = new BigDecimal(0.0D);
      } else {
         ret = this.sStallAmt;
      }

      return ret;
   }

   public void setSysDate(String sSysDate) {
      this.sSysDate = sSysDate;
   }

   public String getSysDate() {
      return this.sSysDate;
   }

   /**
    * A null or empty system date is replaced by the first eight characters of
    * DateUtil.getTodayString(); the field itself is left unchanged. substring throws if that
    * string is shorter than eight characters.
    */
   public String getSysDateDefault() {
      String ret = "";
      if (this.sSysDate != null && !"".equals(this.sSysDate)) {
         ret = this.sSysDate;
      } else {
         ret = DateUtil.getTodayString().substring(0, 8);
      }

      return ret;
   }

   public void setSysTime(String sSysTime) {
      this.sSysTime = sSysTime;
   }

   public String getSysTime() {
      return this.sSysTime;
   }

   /**
    * A null or empty system time is replaced by characters 8 through 13 of
    * DateUtil.getTodayString(). This is a separate call from the one in getSysDateDefault, and it
    * needs a string of at least fourteen characters.
    */
   public String getSysTimeDefault() {
      String ret = "";
      if (this.sSysTime != null && !"".equals(this.sSysTime)) {
         ret = this.sSysTime;
      } else {
         ret = DateUtil.getTodayString().substring(8, 14);
      }

      return ret;
   }

   /**
    * Adds the ten children in the order initByXML reads them. Null strings become empty text and
    * amounts are rendered by NumberUtil.toString. rowid is not written, so a round trip through
    * XML loses it.
    */
   public Document toXML() {
      try {
         Element rootElement = DocumentHelper.createElement(this.m_sTable);
         Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
         sProcDateElement.addText(this.sProcDate == null ? "" : this.sProcDate);
         rootElement.add(sProcDateElement);
         Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
         sMemIdElement.addText(this.sMemId == null ? "" : this.sMemId);
         rootElement.add(sMemIdElement);
         Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
         sCardProductElement.addText(this.sCardProduct == null ? "" : this.sCardProduct);
         rootElement.add(sCardProductElement);
         Element sNewOngoingAmtElement = DocumentHelper.createElement("NEW_ONGOING_AMT");
         sNewOngoingAmtElement.addText(NumberUtil.toString(this.sNewOngoingAmt));
         rootElement.add(sNewOngoingAmtElement);
         Element sInactivateAmtElement = DocumentHelper.createElement("INACTIVATE_AMT");
         sInactivateAmtElement.addText(NumberUtil.toString(this.sInactivateAmt));
         rootElement.add(sInactivateAmtElement);
         Element sDeactivateAmtElement = DocumentHelper.createElement("DEACTIVATE_AMT");
         sDeactivateAmtElement.addText(NumberUtil.toString(this.sDeactivateAmt));
         rootElement.add(sDeactivateAmtElement);
         Element sActivateAmtElement = DocumentHelper.createElement("ACTIVATE_AMT");
         sActivateAmtElement.addText(NumberUtil.toString(this.sActivateAmt));
         rootElement.add(sActivateAmtElement);
         Element sStallAmtElement = DocumentHelper.createElement("STALL_AMT");
         sStallAmtElement.addText(NumberUtil.toString(this.sStallAmt));
         rootElement.add(sStallAmtElement);
         Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
         sSysDateElement.addText(this.sSysDate == null ? "" : this.sSysDate);
         rootElement.add(sSysDateElement);
         Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
         sSysTimeElement.addText(this.sSysTime == null ? "" : this.sSysTime);
         rootElement.add(sSysTimeElement);
         Document document = DocumentHelper.createDocument(rootElement);
         return document;
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Any failure is printed and turned into a null return, including the NullPointerException
    * raised when toXML returns null.
    */
   public String asXML() {
      try {
         Document document = this.toXML();
         return document.asXML();
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Amounts are compared by their toString form, so type and scale must match as well as value.
    * BigDecimal 1.0 and 1.00 are unequal, while Integer 1 and Long 1 are equal.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TbCardStatusSumInfo)) {
         return false;
      } else {
         TbCardStatusSumInfo tbCardStatusSumInfo = (TbCardStatusSumInfo)o;
         // String fields are compared through String.valueOf, so two null values match each other.
         if (!String.valueOf(this.sProcDate).equals(String.valueOf(tbCardStatusSumInfo.sProcDate))) {
            return false;
         } else if (!String.valueOf(this.sMemId).equals(String.valueOf(tbCardStatusSumInfo.sMemId))) {
            return false;
         } else if (!String.valueOf(this.sCardProduct).equals(String.valueOf(tbCardStatusSumInfo.sCardProduct))) {
            return false;
         } else if (this.sNewOngoingAmt != null) {
            if (tbCardStatusSumInfo.sNewOngoingAmt == null || !this.sNewOngoingAmt.toString().equals(tbCardStatusSumInfo.sNewOngoingAmt.toString())) {
               return false;
            }
         } else if (tbCardStatusSumInfo.sNewOngoingAmt != null) {
            return false;
         }

         // Reached only after the key and first-amount checks above have passed, since each
         // failing branch has already returned.
         if (this.sInactivateAmt != null) {
            if (tbCardStatusSumInfo.sInactivateAmt == null || !this.sInactivateAmt.toString().equals(tbCardStatusSumInfo.sInactivateAmt.toString())) {
               return false;
            }
         } else if (tbCardStatusSumInfo.sInactivateAmt != null) {
            return false;
         }

         if (this.sDeactivateAmt != null) {
            if (tbCardStatusSumInfo.sDeactivateAmt == null || !this.sDeactivateAmt.toString().equals(tbCardStatusSumInfo.sDeactivateAmt.toString())) {
               return false;
            }
         } else if (tbCardStatusSumInfo.sDeactivateAmt != null) {
            return false;
         }

         if (this.sActivateAmt != null) {
            if (tbCardStatusSumInfo.sActivateAmt == null || !this.sActivateAmt.toString().equals(tbCardStatusSumInfo.sActivateAmt.toString())) {
               return false;
            }
         } else if (tbCardStatusSumInfo.sActivateAmt != null) {
            return false;
         }

         if (this.sStallAmt != null) {
            if (tbCardStatusSumInfo.sStallAmt == null || !this.sStallAmt.toString().equals(tbCardStatusSumInfo.sStallAmt.toString())) {
               return false;
            }
         } else if (tbCardStatusSumInfo.sStallAmt != null) {
            return false;
         }

         // All five amounts matched, so the result now depends only on the system date and time.
         if (!String.valueOf(this.sSysDate).equals(String.valueOf(tbCardStatusSumInfo.sSysDate))) {
            return false;
         } else if (!String.valueOf(this.sSysTime).equals(String.valueOf(tbCardStatusSumInfo.sSysTime))) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Hashes amounts through toString, as equals compares them, so amounts that equals treats as
      // alike also hash alike. Example: with keys "A" and "B" and every other field null, the
      // result is 65 after the first field and 29*65+66 = 1951 after the second. Each later null
      // field multiplies the result by 29, and int overflow wraps silently.
      int result = (this.sProcDate != null ? this.sProcDate.hashCode() : 0);
      result = 29 * result + (this.sMemId != null ? this.sMemId.hashCode() : 0);
      result = 29 * result + (this.sCardProduct != null ? this.sCardProduct.hashCode() : 0);
      result = 29 * result + (this.sNewOngoingAmt != null ? this.sNewOngoingAmt.toString().hashCode() : 0);
      result = 29 * result + (this.sInactivateAmt != null ? this.sInactivateAmt.toString().hashCode() : 0);
      result = 29 * result + (this.sDeactivateAmt != null ? this.sDeactivateAmt.toString().hashCode() : 0);
      result = 29 * result + (this.sActivateAmt != null ? this.sActivateAmt.toString().hashCode() : 0);
      result = 29 * result + (this.sStallAmt != null ? this.sStallAmt.toString().hashCode() : 0);
      result = 29 * result + (this.sSysDate != null ? this.sSysDate.hashCode() : 0);
      result = 29 * result + (this.sSysTime != null ? this.sSysTime.hashCode() : 0);
      return result;
   }

   /**
    * Fields are concatenated directly, so null values print as the text null and amounts print
    * through their own toString.
    */
   public String toString() {
      StringBuffer result = new StringBuffer("[TbCardStatusSumInfo ");
      result.append(" sProcDate:" + this.sProcDate + " sMemId:" + this.sMemId + " sCardProduct:" + this.sCardProduct + " sNewOngoingAmt:" + this.sNewOngoingAmt + " sInactivateAmt:" + this.sInactivateAmt + " sDeactivateAmt:" + this.sDeactivateAmt + " sActivateAmt:" + this.sActivateAmt + " sStallAmt:" + this.sStallAmt + " sSysDate:" + this.sSysDate + " sSysTime:" + this.sSysTime);
      result.append("]");
      return result.toString();
   }

   /**
    * Copies the ten data fields by reference but not rowid, so the copy's toUpdateSQL matches by
    * the key columns until setRowid is called on it.
    */
   public Object clone() {
      TbCardStatusSumInfo cloneInfo = new TbCardStatusSumInfo();
      cloneInfo.setProcDate(this.sProcDate);
      cloneInfo.setMemId(this.sMemId);
      cloneInfo.setCardProduct(this.sCardProduct);
      cloneInfo.setNewOngoingAmt(this.sNewOngoingAmt);
      cloneInfo.setInactivateAmt(this.sInactivateAmt);
      cloneInfo.setDeactivateAmt(this.sDeactivateAmt);
      cloneInfo.setActivateAmt(this.sActivateAmt);
      cloneInfo.setStallAmt(this.sStallAmt);
      cloneInfo.setSysDate(this.sSysDate);
      cloneInfo.setSysTime(this.sSysTime);
      return cloneInfo;
   }

   /**
    * The column list and the value list must stay in the same order. Values come from the *Default
    * getters, so null amounts are written as 0 and a blank system date or time becomes the current
    * one. Key strings are written as stored.
    */
   public String toInsertSQL() {
      StringBuffer sql = new StringBuffer();
      sql.append("INSERT INTO " + this.m_sTable + "(");
      sql.append("PROC_DATE");
      sql.append(", MEM_ID");
      sql.append(", CARD_PRODUCT");
      sql.append(", NEW_ONGOING_AMT");
      sql.append(", INACTIVATE_AMT");
      sql.append(", DEACTIVATE_AMT");
      sql.append(", ACTIVATE_AMT");
      sql.append(", STALL_AMT");
      sql.append(", SYS_DATE");
      sql.append(", SYS_TIME");
      sql.append(") VALUES (");
      // Each string value goes through StringUtil.toSqlValueWithSQuote and each amount through
      // NumberUtil.toSqlValue before it is appended.
      sql.append(StringUtil.toSqlValueWithSQuote(this.getProcDateDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getMemIdDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getCardProductDefault()));
      sql.append(", ");
      sql.append(NumberUtil.toSqlValue(this.getNewOngoingAmtDefault()));
      sql.append(", ");
      sql.append(NumberUtil.toSqlValue(this.getInactivateAmtDefault()));
      sql.append(", ");
      sql.append(NumberUtil.toSqlValue(this.getDeactivateAmtDefault()));
      sql.append(", ");
      sql.append(NumberUtil.toSqlValue(this.getActivateAmtDefault()));
      sql.append(", ");
      sql.append(NumberUtil.toSqlValue(this.getStallAmtDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getSysDateDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getSysTimeDefault()));
      sql.append(")");
      return sql.toString();
   }

   /**
    * Sets the five amounts and the system date and time but never the key columns, so the
    * statement cannot move a row to another key.
    */
   public String toUpdateSQL() {
      StringBuffer sql = new StringBuffer();
      sql.append("UPDATE " + this.m_sTable + " SET ");
      sql.append("NEW_ONGOING_AMT = ");
      sql.append(NumberUtil.toSqlValue(this.getNewOngoingAmtDefault()));
      sql.append(", INACTIVATE_AMT = ");
      sql.append(NumberUtil.toSqlValue(this.getInactivateAmtDefault()));
      sql.append(", DEACTIVATE_AMT = ");
      sql.append(NumberUtil.toSqlValue(this.getDeactivateAmtDefault()));
      sql.append(", ACTIVATE_AMT = ");
      sql.append(NumberUtil.toSqlValue(this.getActivateAmtDefault()));
      sql.append(", STALL_AMT = ");
      sql.append(NumberUtil.toSqlValue(this.getStallAmtDefault()));
      sql.append(", SYS_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getSysDateDefault()));
      sql.append(", SYS_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getSysTimeDefault()));
      // A non-empty rowid takes precedence. Otherwise the row is found by all three key columns,
      // read with the plain getters, so the WHERE clause gets no substituted defaults.
      if (!StringUtil.isEmpty(this.rowid)) {
         sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
      } else {
         sql.append(" WHERE PROC_DATE = ");
         sql.append(StringUtil.toSqlValueWithSQuote(this.getProcDate()));
         sql.append(" AND MEM_ID = ");
         sql.append(StringUtil.toSqlValueWithSQuote(this.getMemId()));
         sql.append(" AND CARD_PRODUCT = ");
         sql.append(StringUtil.toSqlValueWithSQuote(this.getCardProduct()));
      }

      return sql.toString();
   }
}
