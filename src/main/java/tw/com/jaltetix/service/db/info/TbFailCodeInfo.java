/*
 * Holds one row of the TB_FAIL_CODE table as eight string columns plus an optional row id, and
 * converts it to and from a dom4j XML document and into INSERT and UPDATE statement text. Values
 * arrive through the field constructor, the setters, or an XML document or string whose root holds
 * one child per column. toXML writes the same child names, so its output can be read back by the
 * XML constructors. The SQL builders read values through the Default getters and pass each one
 * through StringUtil.toSqlValueWithSQuote. The row id reaches only toUpdateSQL, where a non-empty
 * one picks the row instead of FAIL_CODE; equality, hashing, XML, toString and cloning leave it
 * out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * 此class為處理TB_FAIL_CODE在DB操作所對映之java class.<br>
 */
public class TbFailCodeInfo implements Serializable
{
   /**
    * Serves both as the root element name in toXML and as the table name in both SQL builders.
    */
   private String m_sTable="TB_FAIL_CODE";
   /**
    * Used only by toUpdateSQL, where a non-empty value becomes the WHERE condition; it is absent
    * from XML, equals, hashCode, toString, clone and the INSERT.
    */
   private String rowid="";
   /**
    * Key column: toPK returns it, and toUpdateSQL matches on it when rowid is empty. Every field
    * starts as an empty string, so a default-constructed object yields "" from its getters rather
    * than null.
    */
   private String sFailCode="";
   private String sFailDesc="";  // 說明
   private String sUptUserid=""; // 異動人員
   private String sUptDate="";   // 異動日期
   private String sUptTime="";   // 異動時間
   private String sAprvUserid="";// 核可人員
   private String sAprvDate="";  // 核可日期
   private String sAprvTime="";  // 核可時間


   public TbFailCodeInfo ()
   {
   }

   /**
    * Arguments are in column order; rowid stays empty, so an UPDATE built from this object matches
    * on FAIL_CODE until setRowid is called.
    */
   public TbFailCodeInfo (String sFailCode,String sFailDesc,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime)
   {
       this.sFailCode = sFailCode;
       this.sFailDesc = sFailDesc;
       this.sUptUserid = sUptUserid;
       this.sUptDate = sUptDate;
       this.sUptTime = sUptTime;
       this.sAprvUserid = sAprvUserid;
       this.sAprvDate = sAprvDate;
       this.sAprvTime = sAprvTime;
   }

   public TbFailCodeInfo(Document XML)
   {
      // No exception handling here; a missing child element surfaces as a NullPointerException
      // from initByXML.
      this.initByXML(XML);
   }

   public TbFailCodeInfo(String XML)
   {
      // If parsing fails, the stack trace is printed and every field keeps its empty-string start
      // value, so no exception reaches the caller.
      Document newXML = null;

      try
      {
          newXML = DocumentHelper.parseText(XML);
          this.initByXML(newXML);
      }
      catch(DocumentException e)
      {
          e.printStackTrace();
      }
   }


   private void initByXML(Document XML)
   {
      String tmpString = "";

      // Each of the eight children must be present under the root, because dom4j's element returns
      // null for a missing name and getText then throws NullPointerException. Child order and the
      // root's own name are not checked, and rowid is left untouched.
      Element rootElement = XML.getRootElement();

      this.sFailCode = rootElement.element("FAIL_CODE").getText();
      this.sFailDesc = rootElement.element("FAIL_DESC").getText();
      this.sUptUserid = rootElement.element("UPT_USERID").getText();
      this.sUptDate = rootElement.element("UPT_DATE").getText();
      this.sUptTime = rootElement.element("UPT_TIME").getText();
      this.sAprvUserid = rootElement.element("APRV_USERID").getText();
      this.sAprvDate = rootElement.element("APRV_DATE").getText();
      this.sAprvTime = rootElement.element("APRV_TIME").getText();
   }

   public String toPK() {
      // Throws NullPointerException if setFailCode was given null.
      return this.sFailCode.toString();
   }

   /**
    * Clears the eight column fields, rowid included.
    */
   public void toEmpty()
   {
       this.sFailCode = "";
       this.sFailDesc = "";
       this.sUptUserid = "";
       this.sUptDate = "";
       this.sUptTime = "";
       this.sAprvUserid = "";
       this.sAprvDate = "";
       this.sAprvTime = "";
       // Clearing rowid too means a later toUpdateSQL falls back to matching on FAIL_CODE.
       this.rowid = "";
   }

   public void setRowid(String rowid){
      this.rowid = rowid;
   }
   public String getRowid(){
      return this.rowid;
   }
   public String getRowidDefault(){
      return this.rowid;
   }

   public void setFailCode(String sFailCode)
   {
       this.sFailCode = sFailCode;
   }

   public String getFailCode()
   {
       return this.sFailCode;
   }
   public String getFailCodeDefault()
   {
       String ret = "";

       // Both branches assign sFailCode, so the stored value comes back unchanged, null or empty
       // included; the other Default getters follow the same form.
       if( sFailCode != null && !"".equals(sFailCode) )
           ret = sFailCode;
       else
           ret  = sFailCode;

       return ret;
   }

   public void setFailDesc(String sFailDesc)
   {
       this.sFailDesc = sFailDesc;
   }

   public String getFailDesc()
   {
       return this.sFailDesc;
   }
   public String getFailDescDefault()
   {
       String ret = "";

       if( sFailDesc != null && !"".equals(sFailDesc) )
           ret = sFailDesc;
       else
           ret  = sFailDesc;

       return ret;
   }

   public void setUptUserid(String sUptUserid)
   {
       this.sUptUserid = sUptUserid;
   }

   public String getUptUserid()
   {
       return this.sUptUserid;
   }
   public String getUptUseridDefault()
   {
       String ret = "";

       if( sUptUserid != null && !"".equals(sUptUserid) )
           ret = sUptUserid;
       else
           ret  = sUptUserid;

       return ret;
   }

   public void setUptDate(String sUptDate)
   {
       this.sUptDate = sUptDate;
   }

   public String getUptDate()
   {
       return this.sUptDate;
   }
   public String getUptDateDefault()
   {
       String ret = "";

       if( sUptDate != null && !"".equals(sUptDate) )
           ret = sUptDate;
       else
           ret  = sUptDate;

       return ret;
   }

   public void setUptTime(String sUptTime)
   {
       this.sUptTime = sUptTime;
   }

   public String getUptTime()
   {
       return this.sUptTime;
   }
   public String getUptTimeDefault()
   {
       String ret = "";

       if( sUptTime != null && !"".equals(sUptTime) )
           ret = sUptTime;
       else
           ret  = sUptTime;

       return ret;
   }

   public void setAprvUserid(String sAprvUserid)
   {
       this.sAprvUserid = sAprvUserid;
   }

   public String getAprvUserid()
   {
       return this.sAprvUserid;
   }
   public String getAprvUseridDefault()
   {
       String ret = "";

       if( sAprvUserid != null && !"".equals(sAprvUserid) )
           ret = sAprvUserid;
       else
           ret  = sAprvUserid;

       return ret;
   }

   public void setAprvDate(String sAprvDate)
   {
       this.sAprvDate = sAprvDate;
   }

   public String getAprvDate()
   {
       return this.sAprvDate;
   }
   public String getAprvDateDefault()
   {
       String ret = "";

       if( sAprvDate != null && !"".equals(sAprvDate) )
           ret = sAprvDate;
       else
           ret  = sAprvDate;

       return ret;
   }

   public void setAprvTime(String sAprvTime)
   {
       this.sAprvTime = sAprvTime;
   }

   public String getAprvTime()
   {
       return this.sAprvTime;
   }
   public String getAprvTimeDefault()
   {
       String ret = "";

       if( sAprvTime != null && !"".equals(sAprvTime) )
           ret = sAprvTime;
       else
           ret  = sAprvTime;

       return ret;
   }

   public Document toXML()
   {
       try
       {
          // Children are added in column order under a root named TB_FAIL_CODE. A null field
          // becomes empty text, so the XML constructors later read "" for it rather than null.
          Element rootElement = DocumentHelper.createElement(m_sTable);

          Element sFailCodeElement = DocumentHelper.createElement("FAIL_CODE");
          sFailCodeElement.addText(sFailCode==null?"":sFailCode);
          rootElement.add(sFailCodeElement);

          Element sFailDescElement = DocumentHelper.createElement("FAIL_DESC");
          sFailDescElement.addText(sFailDesc==null?"":sFailDesc);
          rootElement.add(sFailDescElement);

          Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
          sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
          rootElement.add(sUptUseridElement);

          Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
          sUptDateElement.addText(sUptDate==null?"":sUptDate);
          rootElement.add(sUptDateElement);

          Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
          sUptTimeElement.addText(sUptTime==null?"":sUptTime);
          rootElement.add(sUptTimeElement);

          Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
          sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
          rootElement.add(sAprvUseridElement);

          Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
          sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
          rootElement.add(sAprvDateElement);

          Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
          sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
          rootElement.add(sAprvTimeElement);

          Document document = DocumentHelper.createDocument(rootElement);

          return document;
       }
       catch ( Exception e )
       {
           e.printStackTrace();
           // Callers must handle a null result; asXML relies on this by catching the failure.
           return null;
       }
   }

   public String asXML()
   {
       try
       {
          Document document = this.toXML();
          // If toXML returned null, this call throws NullPointerException, which the catch below
          // turns into a null return.
          return document.asXML();
       }
       catch ( Exception e )
       {
           e.printStackTrace();
           return null;
       }
   }

   public boolean equals(Object o)
   {
      if (this == o) return true;
      if (!(o instanceof TbFailCodeInfo)) return false;

      final TbFailCodeInfo tbFailCodeInfo = (TbFailCodeInfo)o;

      // All eight columns are compared and rowid is ignored, so two objects with the same values
      // but different row ids are equal. FAIL_CODE is compared through String.valueOf, while the
      // others use a null-aware equals.
      if (!String.valueOf(this.sFailCode).equals(String.valueOf(tbFailCodeInfo.sFailCode))) return false;
      if (this.sFailDesc != null ? !this.sFailDesc.toString().equals(tbFailCodeInfo.sFailDesc) : tbFailCodeInfo.sFailDesc != null) return false;
      if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbFailCodeInfo.sUptUserid) : tbFailCodeInfo.sUptUserid != null) return false;
      if (this.sUptDate != null ? !this.sUptDate.toString().equals(tbFailCodeInfo.sUptDate) : tbFailCodeInfo.sUptDate != null) return false;
      if (this.sUptTime != null ? !this.sUptTime.toString().equals(tbFailCodeInfo.sUptTime) : tbFailCodeInfo.sUptTime != null) return false;
      if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbFailCodeInfo.sAprvUserid) : tbFailCodeInfo.sAprvUserid != null) return false;
      if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbFailCodeInfo.sAprvDate) : tbFailCodeInfo.sAprvDate != null) return false;
      if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbFailCodeInfo.sAprvTime) : tbFailCodeInfo.sAprvTime != null) return false;

      return true;
   }

   public int hashCode()
   {
      int result;

      // Hashes the same eight fields that equals compares, leaving rowid out. Each step multiplies
      // by 29 and adds the next field's hash, with null counting as 0. For example, sFailCode "A"
      // (hash 65) with every other field null gives 65 multiplied by 29 seven times, wrapping on
      // int overflow.
      result = (this.sFailCode != null ? this.sFailCode.hashCode() : 0);
      result = 29 * result + (this.sFailDesc != null ? this.sFailDesc.hashCode() : 0);
      result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
      result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
      result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
      result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
      result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
      result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);

      return result;
   }

   public String toString()
   {
      StringBuffer result = new StringBuffer("[TbFailCodeInfo ");
      result.append(new StringBuilder(" sFailCode:").append(this.sFailCode).append(" sFailDesc:").append(this.sFailDesc).append(" sUptUserid:").append(this.sUptUserid).append(" sUptDate:").append(this.sUptDate).append(" sUptTime:").append(this.sUptTime).append(" sAprvUserid:").append(this.sAprvUserid).append(" sAprvDate:").append(this.sAprvDate).append(" sAprvTime:").append(this.sAprvTime).toString());
      result.append("]");
      return result.toString();
   }

   public Object clone(){
      // Copies the eight columns through the setters but not rowid, so the copy's toUpdateSQL
      // matches on FAIL_CODE.
      TbFailCodeInfo cloneInfo =new TbFailCodeInfo();
      cloneInfo.setFailCode(this.sFailCode);
      cloneInfo.setFailDesc(this.sFailDesc);
      cloneInfo.setUptUserid(this.sUptUserid);
      cloneInfo.setUptDate(this.sUptDate);
      cloneInfo.setUptTime(this.sUptTime);
      cloneInfo.setAprvUserid(this.sAprvUserid);
      cloneInfo.setAprvDate(this.sAprvDate);
      cloneInfo.setAprvTime(this.sAprvTime);

      return cloneInfo;
   }

   /**
    * 將本物件物件的資料內容新增回資料庫中
    *
    * @return String INSERT語法字串
    */
   public String toInsertSQL(){
      StringBuffer sql = new StringBuffer();

      // 依據table撰寫
      sql.append(new StringBuilder("INSERT INTO ").append(this.m_sTable).append("(").toString());
      // Column names must stay in the same order as the values appended below, since the statement
      // pairs them by position. FAIL_CODE is included here, unlike in the UPDATE, and rowid is
      // not.
      sql.append("FAIL_CODE");
      sql.append(", FAIL_DESC");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(") VALUES (");

      // The result has the form INSERT INTO TB_FAIL_CODE(FAIL_CODE, FAIL_DESC, ...) VALUES (v1,
      // v2, ...), each value coming from a Default getter through toSqlValueWithSQuote.
      sql.append( StringUtil.toSqlValueWithSQuote(this.getFailCodeDefault()) );
      sql.append(", ");
      sql.append( StringUtil.toSqlValueWithSQuote(this.getFailDescDefault()) );
      sql.append(", ");
      sql.append( StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()) );
      sql.append(", ");
      sql.append( StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()) );
      sql.append(", ");
      sql.append( StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()) );
      sql.append(", ");
      sql.append( StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()) );
      sql.append(", ");
      sql.append( StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()) );
      sql.append(", ");
      sql.append( StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()) );

      sql.append(")");
      return sql.toString();
   }

   /**
    * 將本物件物件的資料內容UPDATE回資料庫中
    *
    * @return String UPDATE語法字串
    */
   public String toUpdateSQL(){
      StringBuffer sql = new StringBuffer();
      // Set once a WHERE clause is appended, so exactly one of the two conditions below is added.
      boolean hasCondition = false;

      // 依據table撰寫
      sql.append(new StringBuilder("UPDATE ").append(this.m_sTable).append(" SET ").toString());
      // FAIL_CODE is left out of the SET list; it serves only as the fallback row selector.
      sql.append("FAIL_DESC = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getFailDescDefault()));
      sql.append(", UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
      sql.append(", UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
      sql.append(", UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
      sql.append(", APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
      sql.append(", APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
      sql.append(", APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));

      // A non-empty rowid, as judged by StringUtil.isEmpty, selects the row, and FAIL_CODE is then
      // not used.
      if(!StringUtil.isEmpty(rowid)){
        hasCondition = true;
        sql.append(new StringBuilder(" WHERE ROWID = ").append( StringUtil.toSqlValueWithSQuote(this.rowid) ).toString());
      }
      if(!hasCondition){
        // Fallback when rowid is empty: with rowid "" and fail code E01, the statement ends in
        // WHERE FAIL_CODE = followed by E01 as formatted by toSqlValueWithSQuote. This reads the
        // plain getFailCode rather than a Default getter.
        sql.append(" WHERE FAIL_CODE = ");
              sql.append( StringUtil.toSqlValueWithSQuote(this.getFailCode()) );
      }

      return sql.toString();
   }

}
