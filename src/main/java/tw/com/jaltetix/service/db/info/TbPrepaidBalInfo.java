/*
 * Represents one TB_PREPAID_BAL row, identified by PROC_MON and ACQ_MEM_ID, with three numeric
 * totals, two date strings and an optional rowid. It can be filled from constructor arguments,
 * from a dom4j document or its text, or through setters. toXML and asXML write it back out, and
 * toInsertSQL and toUpdateSQL build literal SQL statements from it. The SQL builders read through
 * the *Default getters: these turn a null number into zero and an empty settlement date into a
 * fixed placeholder, while the other strings pass through as they are. toPK extracts the two key
 * columns as a TbPrepaidBalPK.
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

public class TbPrepaidBalInfo implements Serializable {

	/** 資料表名稱 */
	private String m_sTable = "TB_PREPAID_BAL";




	// Fields
	/** rowid */
	private String rowid = "";
 
	/** 結帳年月 */
	private String sProcMon = "";
	/** 特約機構代號  */
	private String sAcqMemId = "";
	/** 收件累計 */
	private Number sRevPrepaidQty = null;
	/** 付件累計 */
	private Number sIncPrepaidQty = null;
	/** 預付款結餘 */
	private Number sPrepaidBal = null;
	/** 更新日期 */
	private String sProcDate = "";
	/** 最近一筆請款結帳日 */
	private String sSettleOutDate = "";



	// Constructors

   /** default constructor */
   public TbPrepaidBalInfo() {
   }

   /**
    * constructor by data not rowid.
    */
   public TbPrepaidBalInfo(String sProcMon, String sAcqMemId, Number sRevPrepaidQty, Number sIncPrepaidQty, Number sPrepaidBal, String sProcDate, String sSettleOutDate) {

      // rowid is not set here and stays "", so toUpdateSQL on an object built this way matches the
      // row by PROC_MON and ACQ_MEM_ID.
      this.sProcMon = sProcMon;
      this.sAcqMemId = sAcqMemId;
      this.sRevPrepaidQty = sRevPrepaidQty;
      this.sIncPrepaidQty = sIncPrepaidQty;
      this.sPrepaidBal = sPrepaidBal;
      this.sProcDate = sProcDate;
      this.sSettleOutDate = sSettleOutDate;

   }



   /**
    * constructor by XML .
    */
   public TbPrepaidBalInfo(Document XML) {
      initByXML(XML);
   }

   /**
    * constructor by XML .
    */
   public TbPrepaidBalInfo(String XML) {
	   Document newXML;
	   try {
			     // A DocumentException is printed and swallowed, leaving the string fields "" and
			     // the numbers null. Errors raised inside initByXML, such as a missing element,
			     // propagate to the caller.
			     newXML = DocumentHelper.parseText(XML);
			     initByXML(newXML);
	   }catch (DocumentException e) {
	        // 非XML格式
	        e.printStackTrace();
	   }
   }

   /**
    * init by XML data.
    */
   private void initByXML(Document XML) {
      String tmpString = "";
      // The root name is not checked. dom4j's element(name) returns null for a missing child, so
      // any absent element below ends in a NullPointerException, with earlier fields already
      // overwritten. rowid is never read from XML.
      Element rootElement = XML.getRootElement();

      sProcMon = rootElement.element("PROC_MON").getText();

      sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();

      // The three numeric elements go through NumberUtil.parseNumber on their raw text; whatever
      // it returns, including for empty text, becomes the field value.
      sRevPrepaidQty = NumberUtil.parseNumber(rootElement.element("REV_PREPAID_QTY").getText());

      sIncPrepaidQty = NumberUtil.parseNumber(rootElement.element("INC_PREPAID_QTY").getText());

      sPrepaidBal = NumberUtil.parseNumber(rootElement.element("PREPAID_BAL").getText());

      sProcDate = rootElement.element("PROC_DATE").getText();

      sSettleOutDate = rootElement.element("SETTLE_OUT_DATE").getText();

   }

   /**
    * return an PK instance of this info.
    */
   public TbPrepaidBalPK toPK() {
      // Copies only the two key columns into a new key object; rowid, the totals and the dates are
      // not carried over.
      TbPrepaidBalPK pk = new TbPrepaidBalPK();
      pk.setProcMon(sProcMon);
      pk.setAcqMemId(sAcqMemId);
      return pk;
   }


   // Property accessors
   // Property Empty

   public void toEmpty() {
      // Resets every column field, rowid included.
      sProcMon = "";

      sAcqMemId = "";

      sRevPrepaidQty = null;

      sIncPrepaidQty = null;

      sPrepaidBal = null;

      sProcDate = "";

      sSettleOutDate = "";

      rowid = "";

   }

   public void setRowid(String rowid) {
      this.rowid = rowid;
   }
   public String getRowid() {
      return rowid;
   }
   public String getRowidDefault() {
      return rowid;
   }

   public void setProcMon(String sProcMon) {
      this.sProcMon = sProcMon;
   }
   public String getProcMon() {
      return sProcMon;
   }
   public String getProcMonDefault() {
      // Both branches assign sProcMon, so null or empty values reach toInsertSQL and toUpdateSQL
      // unchanged.
      String ret = "";
      if (sProcMon == null || "".equals(sProcMon)) {
         ret = sProcMon;
      } else {
         ret = sProcMon;
      }
      return ret;
   }


   public void setAcqMemId(String sAcqMemId) {
      this.sAcqMemId = sAcqMemId;
   }
   public String getAcqMemId() {
      return sAcqMemId;
   }
   public String getAcqMemIdDefault() {
      String ret = "";
      if (sAcqMemId == null || "".equals(sAcqMemId)) {
         ret = sAcqMemId;
      } else {
         ret = sAcqMemId;
      }
      return ret;
   }


   public void setRevPrepaidQty(Number sRevPrepaidQty) {
      this.sRevPrepaidQty = sRevPrepaidQty;
   }
   public Number getRevPrepaidQty() {
      return sRevPrepaidQty;
   }
   public Number getRevPrepaidQtyDefault() {
      Number ret = null;
      // A null total becomes a BigDecimal zero only in the returned value; the field itself stays
      // null. The SQL builders therefore write 0 for an unset total, while toXML and equals still
      // see null.
      if (sRevPrepaidQty == null) {
         ret = new BigDecimal(0.0);
      } else {
         ret = sRevPrepaidQty;
      }
      return ret;
   }   


   public void setIncPrepaidQty(Number sIncPrepaidQty) {
      this.sIncPrepaidQty = sIncPrepaidQty;
   }
   public Number getIncPrepaidQty() {
      return sIncPrepaidQty;
   }
   public Number getIncPrepaidQtyDefault() {
      Number ret = null;
      if (sIncPrepaidQty == null) {
         ret = new BigDecimal(0.0);
      } else {
         ret = sIncPrepaidQty;
      }
      return ret;
   }   


   public void setPrepaidBal(Number sPrepaidBal) {
      this.sPrepaidBal = sPrepaidBal;
   }
   public Number getPrepaidBal() {
      return sPrepaidBal;
   }
   public Number getPrepaidBalDefault() {
      Number ret = null;
      if (sPrepaidBal == null) {
         ret = new BigDecimal(0.0);
      } else {
         ret = sPrepaidBal;
      }
      return ret;
   }   


   public void setProcDate(String sProcDate) {
      this.sProcDate = sProcDate;
   }
   public String getProcDate() {
      return sProcDate;
   }
   public String getProcDateDefault() {
      String ret = "";
      if (sProcDate == null || "".equals(sProcDate)) {
         ret = sProcDate;
      } else {
         ret = sProcDate;
      }
      return ret;
   }


   public void setSettleOutDate(String sSettleOutDate) {
      this.sSettleOutDate = sSettleOutDate;
   }
   public String getSettleOutDate() {
      return sSettleOutDate;
   }
   public String getSettleOutDateDefault() {
      String ret = "";
      if (sSettleOutDate == null || "".equals(sSettleOutDate)) {
         // Both null and "" become the eight-character "00000000". For example, after toEmpty,
         // toInsertSQL writes '00000000' for SETTLE_OUT_DATE but an empty PROC_DATE.
         ret = "00000000";
      } else {
         ret = sSettleOutDate;
      }
      return ret;
   }




   /**
    * to XML Document object
    */
   public Document toXML() {
      try {

         //創建一個根元素
         Element rootElement      = DocumentHelper.createElement(m_sTable);

         // 結帳年月
         Element sProcMonElement = DocumentHelper.createElement("PROC_MON");
         // A null string field is written as empty text so that every element has text content.
         sProcMonElement.addText(sProcMon==null ? "":sProcMon);
         rootElement.add(sProcMonElement);

         // 特約機構代號
         Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
         sAcqMemIdElement.addText(sAcqMemId==null ? "":sAcqMemId);
         rootElement.add(sAcqMemIdElement);

         // 收件累計
         Element sRevPrepaidQtyElement = DocumentHelper.createElement("REV_PREPAID_QTY");
         // The numbers go through NumberUtil.toString directly, without the zero substitution the
         // SQL builders get from the *Default getters.
         sRevPrepaidQtyElement.addText(NumberUtil.toString(sRevPrepaidQty));
         rootElement.add(sRevPrepaidQtyElement);

         // 付件累計
         Element sIncPrepaidQtyElement = DocumentHelper.createElement("INC_PREPAID_QTY");
         sIncPrepaidQtyElement.addText(NumberUtil.toString(sIncPrepaidQty));
         rootElement.add(sIncPrepaidQtyElement);

         // 預付款結餘
         Element sPrepaidBalElement = DocumentHelper.createElement("PREPAID_BAL");
         sPrepaidBalElement.addText(NumberUtil.toString(sPrepaidBal));
         rootElement.add(sPrepaidBalElement);

         // 更新日期
         Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
         sProcDateElement.addText(sProcDate==null ? "":sProcDate);
         rootElement.add(sProcDateElement);

         // 最近一筆請款結帳日
         Element sSettleOutDateElement = DocumentHelper.createElement("SETTLE_OUT_DATE");
         sSettleOutDateElement.addText(sSettleOutDate==null ? "":sSettleOutDate);
         rootElement.add(sSettleOutDateElement);


        Document document = DocumentHelper.createDocument(rootElement);
        return (document);

      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * to XML String object
    */
   public String asXML() {
      try {

        Document document = this.toXML();
        // A null result from toXML makes this call throw, and the catch returns null.
        return document.asXML();

      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }


   /**
    * equals
    */
   public boolean equals(Object o) {
      if (this == o) {return true;}
      if (!(o instanceof TbPrepaidBalInfo)) {return false;}

      final TbPrepaidBalInfo tbPrepaidBalInfo = (TbPrepaidBalInfo) o;

      // Fields are compared by their toString. Integer 5 and Long 5 therefore match, while
      // BigDecimal 5.0 and 5 do not.
      if (!String.valueOf(sProcMon).equals(String.valueOf(tbPrepaidBalInfo.sProcMon))) {return false;}
      if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbPrepaidBalInfo.sAcqMemId))) {return false;}
      // Each numeric check treats two nulls as equal and one null as unequal; otherwise it
      // compares the toString forms.
      if (sRevPrepaidQty != null ? (tbPrepaidBalInfo.sRevPrepaidQty == null || !sRevPrepaidQty.toString().equals(tbPrepaidBalInfo.sRevPrepaidQty.toString())) : tbPrepaidBalInfo.sRevPrepaidQty != null) {return false;}
      if (sIncPrepaidQty != null ? (tbPrepaidBalInfo.sIncPrepaidQty == null || !sIncPrepaidQty.toString().equals(tbPrepaidBalInfo.sIncPrepaidQty.toString())) : tbPrepaidBalInfo.sIncPrepaidQty != null) {return false;}
      if (sPrepaidBal != null ? (tbPrepaidBalInfo.sPrepaidBal == null || !sPrepaidBal.toString().equals(tbPrepaidBalInfo.sPrepaidBal.toString())) : tbPrepaidBalInfo.sPrepaidBal != null) {return false;}
      if (!String.valueOf(sProcDate).equals(String.valueOf(tbPrepaidBalInfo.sProcDate))) {return false;}
      if (!String.valueOf(sSettleOutDate).equals(String.valueOf(tbPrepaidBalInfo.sSettleOutDate))) {return false;}

      return true;
   }

   /**
    * hashCode
    */
   public int hashCode() {
      int result;
      result = (sProcMon != null ? sProcMon.hashCode() : 0);
      result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
      // Numbers are hashed through their toString text, the same form equals compares, so values
      // that equals accepts as equal also hash the same.
      result = 29 * result + (sRevPrepaidQty != null ? sRevPrepaidQty.toString().hashCode() : 0);
      result = 29 * result + (sIncPrepaidQty != null ? sIncPrepaidQty.toString().hashCode() : 0);
      result = 29 * result + (sPrepaidBal != null ? sPrepaidBal.toString().hashCode() : 0);
      result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
      result = 29 * result + (sSettleOutDate != null ? sSettleOutDate.hashCode() : 0);
      return result;
   }


   /**
    * to String
    */
   public String toString() {
      // rowid is left out of the printed form.
      StringBuffer result = new StringBuffer("[TbPrepaidBalInfo ");
      result.append(" sProcMon:"+this.sProcMon);
      result.append(" sAcqMemId:"+this.sAcqMemId);
      result.append(" sRevPrepaidQty:"+this.sRevPrepaidQty);
      result.append(" sIncPrepaidQty:"+this.sIncPrepaidQty);
      result.append(" sPrepaidBal:"+this.sPrepaidBal);
      result.append(" sProcDate:"+this.sProcDate);
      result.append(" sSettleOutDate:"+this.sSettleOutDate);
      result.append("]");
      return result.toString();
   }

   /**
    * to Clone object
    */
   public Object clone() {
      // rowid is not copied, so toUpdateSQL on the clone matches by PROC_MON and ACQ_MEM_ID
      // instead of ROWID. The Number objects are shared with the original.
      TbPrepaidBalInfo cloneInfo = new TbPrepaidBalInfo();

      cloneInfo.setProcMon(this.sProcMon);
      cloneInfo.setAcqMemId(this.sAcqMemId);
      cloneInfo.setRevPrepaidQty(this.sRevPrepaidQty);
      cloneInfo.setIncPrepaidQty(this.sIncPrepaidQty);
      cloneInfo.setPrepaidBal(this.sPrepaidBal);
      cloneInfo.setProcDate(this.sProcDate);
      cloneInfo.setSettleOutDate(this.sSettleOutDate);

      return (cloneInfo);
   }



   /**
    * to Insert SQL string.
    */
   public String toInsertSQL() {
      StringBuffer sql = new StringBuffer();

      // The column list and the VALUES list follow the same seven-column order; rowid is never
      // inserted. Reordering one list without the other would put values in the wrong columns.
      sql.append("INSERT INTO ").append(m_sTable).append("(");

      sql.append("PROC_MON");

      sql.append(", ACQ_MEM_ID");

      sql.append(", REV_PREPAID_QTY");

      sql.append(", INC_PREPAID_QTY");

      sql.append(", PREPAID_BAL");

      sql.append(", PROC_DATE");

      sql.append(", SETTLE_OUT_DATE");
      sql.append(") VALUES (");
      sql.append(StringUtil.toSqlValueWithSQuote(getProcMonDefault()));
      sql.append(", ");

      sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
      sql.append(", ");

      // The *Default getter ensures NumberUtil.toSqlValue receives zero rather than null when the
      // total is unset.
      sql.append(NumberUtil.toSqlValue(getRevPrepaidQtyDefault()));
      sql.append(", ");

      sql.append(NumberUtil.toSqlValue(getIncPrepaidQtyDefault()));
      sql.append(", ");

      sql.append(NumberUtil.toSqlValue(getPrepaidBalDefault()));
      sql.append(", ");

      sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
      sql.append(", ");

      sql.append(StringUtil.toSqlValueWithSQuote(getSettleOutDateDefault()));
      sql.append(")");
      return sql.toString();
   }




   /**
    * to Update SQL string.
    */
   public String toUpdateSQL() {
      StringBuffer sql = new StringBuffer();
      // PROC_MON and ACQ_MEM_ID are not in the SET list; they are only used to select the row when
      // there is no rowid.
      sql.append("UPDATE ").append(m_sTable).append(" SET ");

      sql.append("REV_PREPAID_QTY = ");
      sql.append(NumberUtil.toSqlValue(getRevPrepaidQtyDefault()));

      sql.append(", INC_PREPAID_QTY = ");
      sql.append(NumberUtil.toSqlValue(getIncPrepaidQtyDefault()));

      sql.append(", PREPAID_BAL = ");
      sql.append(NumberUtil.toSqlValue(getPrepaidBalDefault()));

      sql.append(", PROC_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));

      sql.append(", SETTLE_OUT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSettleOutDateDefault()));
      // When StringUtil.isEmpty reports a non-empty rowid, the row is matched by ROWID alone and
      // the key fields are ignored; otherwise the statement falls back to the PROC_MON and
      // ACQ_MEM_ID pair.
      if (!StringUtil.isEmpty(rowid)) {
         sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
      } else {
      sql.append(" WHERE PROC_MON = ");
      // This uses the plain getter; for these string keys it returns the same value as the
      // *Default getter.
      sql.append(StringUtil.toSqlValueWithSQuote(getProcMon()));
      sql.append(" AND ACQ_MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
      }
      return sql.toString();
   }








}
