/*
 * Holds one row of the TB_AWARD_PROG_CONT_OFF table as fifteen column fields plus a rowid, and
 * converts it between dom4j XML, SQL statement text and a key object. XML enters through the
 * Document or String constructors into initByXML and leaves through toXML and asXML under the same
 * element names, so a document written by toXML can be read back by initByXML. toInsertSQL and
 * toUpdateSQL build statements by concatenating values from the ...Default getters, which is where
 * null numeric columns become zero. setRowid has to be called before toUpdateSQL for the update to
 * target the row by ROWID instead of by its two key columns.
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
 * Equality and hashing cover the fifteen column fields only, so two instances that point at
 * different database rows but hold the same column values compare equal and hash alike.
 */
public class TbAwardProgContOffInfo implements Serializable {

    /**
     * Serves both as the table name in the INSERT and UPDATE text and as the root element name in
     * toXML; initByXML never checks the root name, so any root that has the right children is
     * accepted.
     */
    private String m_sTable = "TB_AWARD_PROG_CONT_OFF"; 

    /**
     * Used only by toUpdateSQL to pick the row. It is left out of the constructors, XML, equals,
     * hashCode, toString and clone, and toEmpty resets it.
     */
    private String rowid = "";

    /**
     * Key column, paired with sSerno in toPK and in the fallback WHERE clause of toUpdateSQL; the
     * UPDATE statement never writes it.
     */
    private String sProgId = "";

    private String sSerno = "";

    private String sBonusId = "";

    private String sBonusSdateDefine = "";

    private String sBonusEdateDefine = "";

    /**
     * The four Number columns start as null, while the String columns start as empty text; the
     * matching ...Default getters map a null number to zero for SQL output.
     */
    private Number sBonusQty = null;

    private Number sEachMaxQty = null;

    private Number sAmtPercent = null;
    
    private Number sCycleMonth = null;

    private String sUptUserid = "";

    private String sUptDate = "";

    private String sUptTime = "";

    private String sAprvUserid = "";

    private String sAprvDate = "";

    private String sAprvTime = "";

    /**
     * Leaves every String column empty and every Number column null, which is the same state
     * toEmpty restores.
     */
    public TbAwardProgContOffInfo() {
    }

    /**
     * Stores each argument as given, null included, with no validation; rowid keeps its empty
     * initial value.
     */
    public TbAwardProgContOffInfo(String sProgId, String sSerno, String sBonusId, String sBonusSdateDefine, String sBonusEdateDefine, Number sBonusQty, Number sEachMaxQty, Number sAmtPercent, Number sCycleMonth, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime) {
        this.sProgId = sProgId;
        this.sSerno = sSerno;
        this.sBonusId = sBonusId;
        this.sBonusSdateDefine = sBonusSdateDefine;
        this.sBonusEdateDefine = sBonusEdateDefine;
        this.sBonusQty = sBonusQty;
        this.sEachMaxQty = sEachMaxQty;
        this.sAmtPercent = sAmtPercent;
        this.sCycleMonth = sCycleMonth;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    /**
     * Expects a document whose root holds all fifteen column elements; initByXML describes what
     * happens when one is missing.
     */
    public TbAwardProgContOffInfo(Document XML) {
      initByXML(XML);
    }

    /**
     * If the text is not well-formed XML, parseText throws DocumentException, which is printed and
     * swallowed, so the caller gets an object still holding the field initializer values instead
     * of an exception.
     */
    public TbAwardProgContOffInfo(String XML) {
      try {
        Document newXML = DocumentHelper.parseText(XML);
        initByXML(newXML);
      }
      catch(DocumentException e) {
        e.printStackTrace();
      }
    }

    private void initByXML(Document XML){
    	String tmpString = "";

      // Every one of the fifteen child elements below must be present: dom4j's element returns
      // null for a missing child, and the following getText then throws NullPointerException,
      // leaving the fields read so far already overwritten.
      Element rootElement = XML.getRootElement();

      sProgId = rootElement.element("PROG_ID").getText();
      sSerno = rootElement.element("SERNO").getText();
      sBonusId = rootElement.element("BONUS_ID").getText();
      sBonusSdateDefine = rootElement.element("BONUS_SDATE_DEFINE").getText();
      sBonusEdateDefine = rootElement.element("BONUS_EDATE_DEFINE").getText();
      // Numeric text is converted by NumberUtil.parseNumber; how that helper treats empty or
      // malformed text decides what these four fields end up holding.
      sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
      sEachMaxQty = NumberUtil.parseNumber(rootElement.element("EACH_MAX_QTY").getText());
      sAmtPercent = NumberUtil.parseNumber(rootElement.element("AMT_PERCENT").getText());
      sCycleMonth = NumberUtil.parseNumber(rootElement.element("CYCLE_MONTH").getText());
      sUptUserid = rootElement.element("UPT_USERID").getText();
      sUptDate = rootElement.element("UPT_DATE").getText();
      sUptTime = rootElement.element("UPT_TIME").getText();
      sAprvUserid = rootElement.element("APRV_USERID").getText();
      sAprvDate = rootElement.element("APRV_DATE").getText();
      sAprvTime = rootElement.element("APRV_TIME").getText();

    }

    /**
     * Copies only the two key columns, PROG_ID and SERNO, which is the same pair toUpdateSQL
     * matches on when no rowid is set.
     */
    public TbAwardProgContOffPK toPK(){
    	TbAwardProgContOffPK pk=new TbAwardProgContOffPK();

      pk.setProgId(sProgId);
      pk.setSerno(sSerno);

      return pk;
    }

    /**
     * Clears the data columns, rowid included.
     */
    public void toEmpty(){
      sProgId = "";
      sSerno = "";
      sBonusId = "";
      sBonusSdateDefine = "";
      sBonusEdateDefine = "";
      // Numbers go back to null rather than zero; the ...Default getters still report them as zero
      // to the SQL builders.
      sBonusQty = null;
      sEachMaxQty = null;
      sAmtPercent = null;
      sCycleMonth = null;
      sUptUserid = "";
      sUptDate = "";
      sUptTime = "";
      sAprvUserid = "";
      sAprvDate = "";
      sAprvTime = "";
      rowid = "";
    }


    public void setRowid(String rowid) {
      this.rowid = rowid;
    }

    public String getRowid() {
      return (rowid);
    }

    /**
     * Returns rowid as stored; unlike the numeric ...Default getters, it substitutes nothing for
     * null.
     */
    public String getRowidDefault() {
      return (rowid);
    }
    public void setProgId(String sProgId) {
      this.sProgId = sProgId;
    }

    public String getProgId() {
      return (sProgId);
    }

    /**
     * Returns sProgId as stored in every case, empty and null included; each String ...Default
     * getter in this class follows the same pattern, and toInsertSQL and toUpdateSQL use them for
     * the quoted values.
     */
    public String getProgIdDefault() {
      String ret = "";

      if (sProgId != null && !"".equals(sProgId))
        ret = sProgId;
      else
        ret = sProgId;

      return (ret);
    }
    public void setSerno(String sSerno) {
      this.sSerno = sSerno;
    }

    public String getSerno() {
      return (sSerno);
    }

    public String getSernoDefault() {
      String ret = "";

      if (sSerno != null && !"".equals(sSerno))
        ret = sSerno;
      else
        ret = sSerno;

      return (ret);
    }
    public void setBonusId(String sBonusId) {
      this.sBonusId = sBonusId;
    }

    public String getBonusId() {
      return (sBonusId);
    }

    public String getBonusIdDefault() {
      String ret = "";

      if (sBonusId != null && !"".equals(sBonusId))
        ret = sBonusId;
      else
        ret = sBonusId;

      return (ret);
    }
    public void setBonusSdateDefine(String sBonusSdateDefine) {
      this.sBonusSdateDefine = sBonusSdateDefine;
    }

    public String getBonusSdateDefine() {
      return (sBonusSdateDefine);
    }

    public String getBonusSdateDefineDefault() {
      String ret = "";

      if (sBonusSdateDefine != null && !"".equals(sBonusSdateDefine))
        ret = sBonusSdateDefine;
      else
        ret = sBonusSdateDefine;

      return (ret);
    }
    public void setBonusEdateDefine(String sBonusEdateDefine) {
      this.sBonusEdateDefine = sBonusEdateDefine;
    }

    public String getBonusEdateDefine() {
      return (sBonusEdateDefine);
    }

    public String getBonusEdateDefineDefault() {
      String ret = "";

      if (sBonusEdateDefine != null && !"".equals(sBonusEdateDefine))
        ret = sBonusEdateDefine;
      else
        ret = sBonusEdateDefine;

      return (ret);
    }
    public void setBonusQty(Number sBonusQty) {
      this.sBonusQty = sBonusQty;
    }

    public Number getBonusQty() {
      return (sBonusQty);
    }

    /**
     * Substitutes a new BigDecimal of zero for null, so the SQL builders pass zero rather than
     * null to NumberUtil.toSqlValue; for example, a row whose quantity was never set is inserted
     * with BONUS_QTY zero.
     */
    public Number getBonusQtyDefault() {
      Number ret = null;

      if (sBonusQty == null)
        ret = new BigDecimal(0.0);
      else
        ret = sBonusQty;

      return (ret);
    }
    public void setEachMaxQty(Number sEachMaxQty) {
      this.sEachMaxQty = sEachMaxQty;
    }

    public Number getEachMaxQty() {
      return (sEachMaxQty);
    }

    /**
     * Applies the same null-to-zero rule as getBonusQtyDefault to EACH_MAX_QTY.
     */
    public Number getEachMaxQtyDefault() {
      Number ret = null;

      if (sEachMaxQty == null)
        ret = new BigDecimal(0.0);
      else
        ret = sEachMaxQty;

      return (ret);
    }
    public void setAmtPercent(Number sAmtPercent) {
      this.sAmtPercent = sAmtPercent;
    }

    public Number getAmtPercent() {
      return (sAmtPercent);
    }

    /**
     * Applies the same null-to-zero rule as getBonusQtyDefault to AMT_PERCENT.
     */
    public Number getAmtPercentDefault() {
      Number ret = null;

      if (sAmtPercent == null)
        ret = new BigDecimal(0.0);
      else
        ret = sAmtPercent;

      return (ret);
    }
    
    public void setCycleMonth(Number sCycleMonth) {
        this.sCycleMonth = sCycleMonth;
      }
      public Number getCycleMonth() {
        return (sCycleMonth);
      }
      /**
       * Applies the same null-to-zero rule as getBonusQtyDefault to CYCLE_MONTH.
       */
      public Number getCycleMonthDefault() {
        Number ret = null;

        if (sCycleMonth == null)
          ret = new BigDecimal(0.0);
        else
          ret = sCycleMonth;

        return (ret);
      }
    public void setUptUserid(String sUptUserid) {
      this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
      return (sUptUserid);
    }

    public String getUptUseridDefault() {
      String ret = "";

      if (sUptUserid != null && !"".equals(sUptUserid))
        ret = sUptUserid;
      else
        ret = sUptUserid;

      return (ret);
    }
    public void setUptDate(String sUptDate) {
      this.sUptDate = sUptDate;
    }

    public String getUptDate() {
      return (sUptDate);
    }

    public String getUptDateDefault() {
      String ret = "";

      if (sUptDate != null && !"".equals(sUptDate))
        ret = sUptDate;
      else
        ret = sUptDate;

      return (ret);
    }
    public void setUptTime(String sUptTime) {
      this.sUptTime = sUptTime;
    }

    public String getUptTime() {
      return (sUptTime);
    }

    public String getUptTimeDefault() {
      String ret = "";

      if (sUptTime != null && !"".equals(sUptTime))
        ret = sUptTime;
      else
        ret = sUptTime;

      return (ret);
    }
    public void setAprvUserid(String sAprvUserid) {
      this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid() {
      return (sAprvUserid);
    }

    public String getAprvUseridDefault() {
      String ret = "";

      if (sAprvUserid != null && !"".equals(sAprvUserid))
        ret = sAprvUserid;
      else
        ret = sAprvUserid;

      return (ret);
    }
    public void setAprvDate(String sAprvDate) {
      this.sAprvDate = sAprvDate;
    }

    public String getAprvDate() {
      return (sAprvDate);
    }

    public String getAprvDateDefault() {
      String ret = "";

      if (sAprvDate != null && !"".equals(sAprvDate))
        ret = sAprvDate;
      else
        ret = sAprvDate;

      return (ret);
    }
    public void setAprvTime(String sAprvTime) {
      this.sAprvTime = sAprvTime;
    }

    public String getAprvTime() {
      return (sAprvTime);
    }

    public String getAprvTimeDefault() {
      String ret = "";

      if (sAprvTime != null && !"".equals(sAprvTime))
        ret = sAprvTime;
      else
        ret = sAprvTime;

      return (ret);
    }

    /**
     * Builds a detached document whose root carries one child element per column; rowid is not
     * written, so it does not survive a round trip through XML.
     */
    public Document toXML(){
    try {
      // The children are added in column order, under the same names that initByXML looks up, so
      // the two methods must be changed together.
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
      // A null string is written as empty text, so after a round trip through initByXML a null
      // column comes back as an empty string; for example, sProgId null yields an empty PROG_ID
      // element and then sProgId equal to "".
      sProgIdElement.addText(sProgId == null ? "" : sProgId);
      rootElement.add(sProgIdElement);

      Element sSernoElement = DocumentHelper.createElement("SERNO");
      sSernoElement.addText(sSerno == null ? "" : sSerno);
      rootElement.add(sSernoElement);

      Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
      sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
      rootElement.add(sBonusIdElement);

      Element sBonusSdateDefineElement = DocumentHelper.createElement("BONUS_SDATE_DEFINE");
      sBonusSdateDefineElement.addText(sBonusSdateDefine == null ? "" : sBonusSdateDefine);
      rootElement.add(sBonusSdateDefineElement);

      Element sBonusEdateDefineElement = DocumentHelper.createElement("BONUS_EDATE_DEFINE");
      sBonusEdateDefineElement.addText(sBonusEdateDefine == null ? "" : sBonusEdateDefine);
      rootElement.add(sBonusEdateDefineElement);

      Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
      // Numbers are rendered by NumberUtil.toString, which receives a null field unchanged; no
      // zero substitution happens here, unlike the SQL builders.
      sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
      rootElement.add(sBonusQtyElement);

      Element sEachMaxQtyElement = DocumentHelper.createElement("EACH_MAX_QTY");
      sEachMaxQtyElement.addText(NumberUtil.toString(sEachMaxQty));
      rootElement.add(sEachMaxQtyElement);

      Element sAmtPercentElement = DocumentHelper.createElement("AMT_PERCENT");
      sAmtPercentElement.addText(NumberUtil.toString(sAmtPercent));
      rootElement.add(sAmtPercentElement);

      Element sCycleMonthElement = DocumentHelper.createElement("CYCLE_MONTH");
      sCycleMonthElement.addText(NumberUtil.toString(sCycleMonth));
      rootElement.add(sCycleMonthElement);
      
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
      rootElement.add(sUptUseridElement);

      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
      rootElement.add(sUptDateElement);

      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
      rootElement.add(sUptTimeElement);

      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
      rootElement.add(sAprvUseridElement);

      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
      rootElement.add(sAprvDateElement);

      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
      rootElement.add(sAprvTimeElement);

    Document document = DocumentHelper.createDocument(rootElement);
    return document;
     }
     catch(Exception e) {
      e.printStackTrace();
      return(null);
     }
    }


  /**
   * If toXML returns null, calling asXML on it throws NullPointerException, which the catch below
   * also turns into a null result.
   */
  public String asXML() {
    try {
      Document document = toXML();
      return(document.asXML());
    }
    catch(Exception e) {
      e.printStackTrace();
      return(null);
    }
  }

    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof TbAwardProgContOffInfo)) return false;

      final TbAwardProgContOffInfo tbAwardProgContOffInfo = (TbAwardProgContOffInfo) o;

      // PROG_ID, SERNO, BONUS_ID and BONUS_EDATE_DEFINE are compared through String.valueOf, while
      // the other String columns use a null check followed by equals.
      if (!String.valueOf(sProgId).equals(String.valueOf(tbAwardProgContOffInfo.sProgId))) return false;
      if (!String.valueOf(sSerno).equals(String.valueOf(tbAwardProgContOffInfo.sSerno))) return false;
      if (!String.valueOf(sBonusId).equals(String.valueOf(tbAwardProgContOffInfo.sBonusId))) return false;
      if (sBonusSdateDefine != null ? !sBonusSdateDefine.toString().equals(tbAwardProgContOffInfo.sBonusSdateDefine) : tbAwardProgContOffInfo.sBonusSdateDefine != null) return false;
      if (!String.valueOf(sBonusEdateDefine).equals(String.valueOf(tbAwardProgContOffInfo.sBonusEdateDefine))) return false;
      // Numbers compare by their toString text, not their numeric value: BigDecimal 1.0 and
      // Integer 1 give "1.0" and "1", so the two rows differ, while two different Number types
      // that print the same text compare equal.
      if (sBonusQty != null ? (tbAwardProgContOffInfo.sBonusQty == null || !sBonusQty.toString().equals(tbAwardProgContOffInfo.sBonusQty.toString())) : tbAwardProgContOffInfo.sBonusQty != null) return false;
      if (sEachMaxQty != null ? (tbAwardProgContOffInfo.sEachMaxQty == null || !sEachMaxQty.toString().equals(tbAwardProgContOffInfo.sEachMaxQty.toString())) : tbAwardProgContOffInfo.sEachMaxQty != null) return false;
      if (sAmtPercent != null ? (tbAwardProgContOffInfo.sAmtPercent == null || !sAmtPercent.toString().equals(tbAwardProgContOffInfo.sAmtPercent.toString())) : tbAwardProgContOffInfo.sAmtPercent != null) return false;
      if (sCycleMonth != null ? (tbAwardProgContOffInfo.sCycleMonth == null || !sCycleMonth.toString().equals(tbAwardProgContOffInfo.sCycleMonth.toString())) : tbAwardProgContOffInfo.sCycleMonth != null) return false;
      if (sUptUserid != null ? !sUptUserid.toString().equals(tbAwardProgContOffInfo.sUptUserid) : tbAwardProgContOffInfo.sUptUserid != null) return false;
      if (sUptDate != null ? !sUptDate.toString().equals(tbAwardProgContOffInfo.sUptDate) : tbAwardProgContOffInfo.sUptDate != null) return false;
      if (sUptTime != null ? !sUptTime.toString().equals(tbAwardProgContOffInfo.sUptTime) : tbAwardProgContOffInfo.sUptTime != null) return false;
      if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbAwardProgContOffInfo.sAprvUserid) : tbAwardProgContOffInfo.sAprvUserid != null) return false;
      if (sAprvDate != null ? !sAprvDate.toString().equals(tbAwardProgContOffInfo.sAprvDate) : tbAwardProgContOffInfo.sAprvDate != null) return false;
      if (sAprvTime != null ? !sAprvTime.toString().equals(tbAwardProgContOffInfo.sAprvTime) : tbAwardProgContOffInfo.sAprvTime != null) return false;

      return true;
    }

    /**
     * Folds the fields together with multiplier 29, each null adding 0, and hashes numbers through
     * their toString text so that the result agrees with the text comparison in equals; an
     * instance with all fields null hashes to 0.
     */
    public int hashCode() {
      int result;

      result = (sProgId != null ? sProgId.hashCode() : 0);
      result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
      result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
      result = 29 * result + (sBonusSdateDefine != null ? sBonusSdateDefine.hashCode() : 0);
      result = 29 * result + (sBonusEdateDefine != null ? sBonusEdateDefine.hashCode() : 0);
      result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
      result = 29 * result + (sEachMaxQty != null ? sEachMaxQty.toString().hashCode() : 0);
      result = 29 * result + (sAmtPercent != null ? sAmtPercent.toString().hashCode() : 0);
      result = 29 * result + (sCycleMonth != null ? sCycleMonth.toString().hashCode() : 0);
      result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
      result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
      result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
      result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
      result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
      result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
      return result;
    }

    /**
     * Null fields appear as the text null, and numbers appear in their own toString form, so
     * BigDecimal zero and a null quantity read differently here.
     */
    public String toString() {
      StringBuffer result = new StringBuffer("[TbAwardProgContOffInfo ");
      result.append(
      " sProgId:" + sProgId +
      " sSerno:" + sSerno +
      " sBonusId:" + sBonusId +
      " sBonusSdateDefine:" + sBonusSdateDefine +
      " sBonusEdateDefine:" + sBonusEdateDefine +
      " sBonusQty:" + sBonusQty +
      " sEachMaxQty:" + sEachMaxQty +
      " sAmtPercent:" + sAmtPercent +
      " sCycleMonth:" + sCycleMonth +
      " sUptUserid:" + sUptUserid +
      " sUptDate:" + sUptDate +
      " sUptTime:" + sUptTime +
      " sAprvUserid:" + sAprvUserid +
      " sAprvDate:" + sAprvDate +
      " sAprvTime:" + sAprvTime);
      result.append("]");
      return(result.toString());
    }

    /**
     * Builds a fresh instance through the setters instead of Object.clone, so the class needs no
     * Cloneable; the copy refers to the same String and Number objects as the source.
     */
    public Object clone() {
      TbAwardProgContOffInfo cloneInfo = new TbAwardProgContOffInfo();

      cloneInfo.setProgId(this.sProgId);
      cloneInfo.setSerno(this.sSerno);
      cloneInfo.setBonusId(this.sBonusId);
      cloneInfo.setBonusSdateDefine(this.sBonusSdateDefine);
      cloneInfo.setBonusEdateDefine(this.sBonusEdateDefine);
      cloneInfo.setBonusQty(this.sBonusQty);
      cloneInfo.setEachMaxQty(this.sEachMaxQty);
      cloneInfo.setAmtPercent(this.sAmtPercent);
      cloneInfo.setCycleMonth(this.sCycleMonth);
      cloneInfo.setUptUserid(this.sUptUserid);
      cloneInfo.setUptDate(this.sUptDate);
      cloneInfo.setUptTime(this.sUptTime);
      cloneInfo.setAprvUserid(this.sAprvUserid);
      cloneInfo.setAprvDate(this.sAprvDate);
      cloneInfo.setAprvTime(this.sAprvTime);

      return(cloneInfo);
    }

    public String toInsertSQL() {
    	StringBuffer sql = new StringBuffer();
      // The column list and the value list below must stay in the same order, fifteen entries
      // each, so adding or removing a column means editing both places.
      sql.append("INSERT INTO " + m_sTable + "(");

      sql.append("PROG_ID");
      sql.append(", SERNO");
      sql.append(", BONUS_ID");
      sql.append(", BONUS_SDATE_DEFINE");
      sql.append(", BONUS_EDATE_DEFINE");
      sql.append(", BONUS_QTY");
      sql.append(", EACH_MAX_QTY");
      sql.append(", AMT_PERCENT");
      sql.append(", CYCLE_MONTH");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(") VALUES (");

      // Values are embedded as literal text produced by the StringUtil and NumberUtil helpers, and
      // the statement carries no bind parameters, so those helpers alone decide quoting and
      // formatting.
      sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefineDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefineDefault()));
      sql.append(", ");
      // Numeric columns go through the ...Default getters, so a null field is written as zero
      // rather than left out or given as NULL.
      sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
      sql.append(", ");
      sql.append(NumberUtil.toSqlValue(getEachMaxQtyDefault()));
      sql.append(", ");
      sql.append(NumberUtil.toSqlValue(getAmtPercentDefault()));
      sql.append(", ");
      sql.append(NumberUtil.toSqlValue(getCycleMonthDefault()));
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

      return(sql.toString());
    }

    /**
     * Sets every column except PROG_ID and SERNO, so this statement never changes the key of an
     * existing row; rowid is used only in the WHERE clause.
     */
    public String toUpdateSQL() {
      StringBuffer sql = new StringBuffer();
      sql.append("UPDATE " + m_sTable + " SET ");

      sql.append("BONUS_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
      sql.append(", BONUS_SDATE_DEFINE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefineDefault()));
      sql.append(", BONUS_EDATE_DEFINE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefineDefault()));
      sql.append(", BONUS_QTY = ");
      sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
      sql.append(", EACH_MAX_QTY = ");
      sql.append(NumberUtil.toSqlValue(getEachMaxQtyDefault()));
      sql.append(", AMT_PERCENT = ");
      sql.append(NumberUtil.toSqlValue(getAmtPercentDefault()));
      sql.append(", CYCLE_MONTH = ");
      sql.append(NumberUtil.toSqlValue(getCycleMonthDefault()));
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

      // the ROWID identifies the row when known, otherwise the primary key does
      if(!StringUtil.isEmpty(rowid))
    	    sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
      else{
        sql.append(" WHERE PROG_ID = ");
        // Uses the plain getters here; for the String key columns they return the same value as
        // the ...Default getters used in the SET list.
        sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
        sql.append(" AND SERNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSerno()));
      }
      return(sql.toString());
    }

}
