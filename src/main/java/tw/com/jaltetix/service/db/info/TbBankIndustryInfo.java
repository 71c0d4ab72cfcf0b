/*
 * Holds one TB_BANK_INDUSTRY row as nine string columns plus an optional ROWID. It converts that
 * row to and from a dom4j XML document and builds INSERT and UPDATE statements from it. toXML
 * writes a root named by m_sTable with one child per column, and initByXML reads children back by
 * those same names, so the two must change together. The SQL builders read every value through the
 * getXxxDefault methods and quote it with StringUtil.toSqlValueWithSQuote. MEM_ID and
 * BANK_INDUSTRY form the row key: toPK copies them into a TbBankIndustryPK, and toUpdateSQL leaves
 * them out of SET and matches on them when rowid is empty.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbBankIndustryInfo implements Serializable
{
    /**
     * Names both the XML root element in toXML and the table in the INSERT and UPDATE statements;
     * initByXML reads the root without checking this name.
     */
    private String m_sTable = "TB_BANK_INDUSTRY";

    /**
     * When non-empty, toUpdateSQL matches the row on ROWID instead of the key columns. It takes no
     * part in equals, hashCode, XML or clone.
     */
    private String rowid = "";

    /**
     * Every field starts as "". Setters and the nine-argument constructor can still store null.
     */
    private String  sMemId                                 = "";
    private String  sEmplIndustry                          = "";
    private String  sBankIndustry                          = "";
    private String  sUptUserid                             = "";
    private String  sUptDate                               = "";
    private String  sUptTime                               = "";
    private String  sAprvUserid                            = "";
    private String  sAprvDate                              = "";
    private String  sAprvTime                              = "";

    /**
     * Leaves every column and rowid at their "" initializers.
     */
    public TbBankIndustryInfo()
    {
    }
    /**
     * Argument order follows the column order used by toXML and toInsertSQL: MEM_ID,
     * EMPL_INDUSTRY, BANK_INDUSTRY, then the update user, date and time, then the approval user,
     * date and time. rowid keeps its "" initializer.
     */
    public TbBankIndustryInfo(
       String sMemId                                 ,
       String sEmplIndustry                          ,
       String sBankIndustry                          ,
       String sUptUserid                             ,
       String sUptDate                               ,
       String sUptTime                               ,
       String sAprvUserid                            ,
       String sAprvDate                              ,
       String sAprvTime                              )
    {
       this.sMemId                                 = sMemId                                ;
       this.sEmplIndustry                          = sEmplIndustry                         ;
       this.sBankIndustry                          = sBankIndustry                         ;
       this.sUptUserid                             = sUptUserid                            ;
       this.sUptDate                               = sUptDate                              ;
       this.sUptTime                               = sUptTime                              ;
       this.sAprvUserid                            = sAprvUserid                           ;
       this.sAprvDate                              = sAprvDate                             ;
       this.sAprvTime                              = sAprvTime                             ;
    }
    /**
     * Expects a document shaped like the output of toXML; rowid stays "" because the XML carries
     * no ROWID element.
     */
    public TbBankIndustryInfo(Document XML)
    {
        initByXML(XML);
    }
    /**
     * A string that fails to parse is printed and swallowed, so the constructor still returns an
     * object with every field at "". Only DocumentException is caught, so a NullPointerException
     * thrown by initByXML still leaves the constructor.
     */
    public TbBankIndustryInfo(String XML)
    {
        Document newXML = null;
        try
        {
            newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Looks up each column child of the root by name, so element order in the input does not
     * matter. dom4j returns null for an absent child, so a document missing any of the nine
     * elements throws NullPointerException at that line. An empty element gives "" rather than
     * null.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
              sMemId                                 = rootElement.element("MEM_ID").getText();
              sEmplIndustry                          = rootElement.element("EMPL_INDUSTRY").getText();
              sBankIndustry                          = rootElement.element("BANK_INDUSTRY").getText();
              sUptUserid                             = rootElement.element("UPT_USERID").getText();
              sUptDate                               = rootElement.element("UPT_DATE").getText();
              sUptTime                               = rootElement.element("UPT_TIME").getText();
              sAprvUserid                            = rootElement.element("APRV_USERID").getText();
              sAprvDate                              = rootElement.element("APRV_DATE").getText();
              sAprvTime                              = rootElement.element("APRV_TIME").getText();
    }

    /**
     * Copies MEM_ID and BANK_INDUSTRY, the same two columns toUpdateSQL matches on when rowid is
     * empty; the strings are passed as stored, null included.
     */
    public TbBankIndustryPK toPK()
    {
        TbBankIndustryPK pk = new TbBankIndustryPK();
        pk.setMemId(sMemId);
        pk.setBankIndustry(sBankIndustry);
        return pk;
    }

    /**
     * Resets the column fields to "", rowid included.
     */
    public void toEmpty()
    {
        sMemId                                 = "";
        sEmplIndustry                          = "";
        sBankIndustry                          = "";
        sUptUserid                             = "";
        sUptDate                               = "";
        sUptTime                               = "";
        sAprvUserid                            = "";
        sAprvDate                              = "";
        sAprvTime                              = "";
        rowid                                  = "";
    }

    /**
     * ROWID
     */
    public void setRowid(String rowid){
        this.rowid = rowid;
    }
    public String getRowid(){
        return this.rowid;
    }
    public String getRowidDefault()
    {
        String ret= "";
        ret = rowid;
        return ret;
    }

    /* MEM_ID: 使用者代碼 */
    public void setMemId(String sMemId){
        this.sMemId = sMemId;
    }
    public String getMemId(){
        return sMemId;
    }
    /**
     * Both branches assign the stored value, so the result is sMemId itself, null included. The
     * SQL builders call these Default getters for every value they write.
     */
    public String getMemIdDefault()
    {
        String ret= "";
        if(sMemId != null && !"".equals(sMemId))
        {
            ret = sMemId;
        }
        else
        {
            ret = sMemId;
        }
        return ret;
    }

    /* EMPL_INDUSTRY: 行業別 */
    public void setEmplIndustry(String sEmplIndustry){
        this.sEmplIndustry = sEmplIndustry;
    }
    public String getEmplIndustry(){
        return sEmplIndustry;
    }
    /**
     * Like getMemIdDefault, this returns the stored field unchanged.
     */
    public String getEmplIndustryDefault()
    {
        String ret= "";
        if(sEmplIndustry != null && !"".equals(sEmplIndustry))
        {
            ret = sEmplIndustry;
        }
        else
        {
            ret = sEmplIndustry;
        }
        return ret;
    }

    /* BANK_INDUSTRY: 行業別 */
    public void setBankIndustry(String sBankIndustry){
        this.sBankIndustry = sBankIndustry;
    }
    public String getBankIndustry(){
        return sBankIndustry;
    }
    public String getBankIndustryDefault()
    {
        String ret= "";
        if(sBankIndustry != null && !"".equals(sBankIndustry))
        {
            ret = sBankIndustry;
        }
        else
        {
            ret = sBankIndustry;
        }
        return ret;
    }

    /* UPT_USERID: 資料最後異動者 */
    public void setUptUserid(String sUptUserid){
        this.sUptUserid = sUptUserid;
    }
    public String getUptUserid(){
        return sUptUserid;
    }
    public String getUptUseridDefault()
    {
        String ret= "";
        if(sUptUserid != null && !"".equals(sUptUserid))
        {
            ret = sUptUserid;
        }
        else
        {
            ret = sUptUserid;
        }
        return ret;
    }

    /* UPT_DATE: 資料最後異動日期 */
    public void setUptDate(String sUptDate){
        this.sUptDate = sUptDate;
    }
    public String getUptDate(){
        return sUptDate;
    }
    public String getUptDateDefault()
    {
        String ret= "";
        if(sUptDate != null && !"".equals(sUptDate))
        {
            ret = sUptDate;
        }
        else
        {
            ret = sUptDate;
        }
        return ret;
    }

    /* UPT_TIME: 資料最後異動時間 */
    public void setUptTime(String sUptTime){
        this.sUptTime = sUptTime;
    }
    public String getUptTime(){
        return sUptTime;
    }
    public String getUptTimeDefault()
    {
        String ret= "";
        if(sUptTime != null && !"".equals(sUptTime))
        {
            ret = sUptTime;
        }
        else
        {
            ret = sUptTime;
        }
        return ret;
    }

    /* APRV_USERID: 資料最後經副主管核准者 */
    public void setAprvUserid(String sAprvUserid){
        this.sAprvUserid = sAprvUserid;
    }
    public String getAprvUserid(){
        return sAprvUserid;
    }
    public String getAprvUseridDefault()
    {
        String ret= "";
        if(sAprvUserid != null && !"".equals(sAprvUserid))
        {
            ret = sAprvUserid;
        }
        else
        {
            ret = sAprvUserid;
        }
        return ret;
    }

    /* APRV_DATE: 資料最後經副主管核准日期 */
    public void setAprvDate(String sAprvDate){
        this.sAprvDate = sAprvDate;
    }
    public String getAprvDate(){
        return sAprvDate;
    }
    public String getAprvDateDefault()
    {
        String ret= "";
        if(sAprvDate != null && !"".equals(sAprvDate))
        {
            ret = sAprvDate;
        }
        else
        {
            ret = sAprvDate;
        }
        return ret;
    }

    /* APRV_TIME: 資料最後經副主管核准時間 */
    public void setAprvTime(String sAprvTime){
        this.sAprvTime = sAprvTime;
    }
    public String getAprvTime(){
        return sAprvTime;
    }
    public String getAprvTimeDefault()
    {
        String ret= "";
        if(sAprvTime != null && !"".equals(sAprvTime))
        {
            ret = sAprvTime;
        }
        else
        {
            ret = sAprvTime;
        }
        return ret;
    }

    /**
     * Null fields are written as empty text, so parsing the result back yields "" where this
     * object held null. rowid is not written. On any exception the stack trace is printed and null
     * is returned.
     */
    public Document toXML()
    {
        try
        {
            // Child order here only sets the order in the output. Readers look children up by
            // name.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(sMemId == null ? "" : sMemId);
            rootElement.add(sMemIdElement);
            Element sEmplIndustryElement = DocumentHelper.createElement("EMPL_INDUSTRY");
            sEmplIndustryElement.addText(sEmplIndustry == null ? "" : sEmplIndustry);
            rootElement.add(sEmplIndustryElement);
            Element sBankIndustryElement = DocumentHelper.createElement("BANK_INDUSTRY");
            sBankIndustryElement.addText(sBankIndustry == null ? "" : sBankIndustry);
            rootElement.add(sBankIndustryElement);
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
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * If toXML returns null, calling asXML on it throws NullPointerException. The catch turns that
     * into a null return, so callers must be ready for null.
     */
    public String asXML()
    {
        try
        {
            Document document = toXML();
            return document.asXML();
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * All fields count two nulls as equal. rowid is not compared.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        // The test is instanceof, not a class comparison, so an instance of a subclass can compare
        // equal.
        if (!(o instanceof TbBankIndustryInfo))
        {
            return false;
        }

        // MEM_ID, EMPL_INDUSTRY and BANK_INDUSTRY are compared through String.valueOf, and the six
        // audit columns through an explicit null check. The first column that differs returns
        // false at once.
        final TbBankIndustryInfo tbBankIndustryInfo = (TbBankIndustryInfo) o;

        if (!String.valueOf(sMemId).equals(String.valueOf(tbBankIndustryInfo.sMemId)))
        {
            return false;
        }

        if (!String.valueOf(sEmplIndustry).equals(String.valueOf(tbBankIndustryInfo.sEmplIndustry)))
        {
            return false;
        }

        if (!String.valueOf(sBankIndustry).equals(String.valueOf(tbBankIndustryInfo.sBankIndustry)))
        {
            return false;
        }

        if (sUptUserid != null ? !sUptUserid.equals(tbBankIndustryInfo.sUptUserid) : tbBankIndustryInfo.sUptUserid != null) {
            return false;
        }

        if (sUptDate != null ? !sUptDate.equals(tbBankIndustryInfo.sUptDate) : tbBankIndustryInfo.sUptDate != null) {
            return false;
        }

        if (sUptTime != null ? !sUptTime.equals(tbBankIndustryInfo.sUptTime) : tbBankIndustryInfo.sUptTime != null) {
            return false;
        }

        if (sAprvUserid != null ? !sAprvUserid.equals(tbBankIndustryInfo.sAprvUserid) : tbBankIndustryInfo.sAprvUserid != null) {
            return false;
        }

        if (sAprvDate != null ? !sAprvDate.equals(tbBankIndustryInfo.sAprvDate) : tbBankIndustryInfo.sAprvDate != null) {
            return false;
        }

        if (sAprvTime != null ? !sAprvTime.equals(tbBankIndustryInfo.sAprvTime) : tbBankIndustryInfo.sAprvTime != null) {
            return false;
        }

        return true;
    }

    /**
     * Folds the nine columns in the same order as equals, multiplying by 29 before each addition
     * and counting null as 0; int overflow wraps silently. For example, with every field "" each
     * term is 0, so the result is 0. rowid is not used.
     */
    public int hashCode()
    {
        int result;

        result = (sMemId != null ? sMemId.hashCode() : 0);

        result = 29 * result + (sEmplIndustry != null ? sEmplIndustry.hashCode() : 0);

        result = 29 * result + (sBankIndustry != null ? sBankIndustry.hashCode() : 0);

        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);

        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);

        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);

        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);

        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);

        return result;
    }

    /**
     * Null fields print as the word null, because StringBuilder.append renders null that way;
     * rowid is not shown.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbBankIndustryInfo ");
        result.append(
              new StringBuilder( " sMemId:").append(sMemId)
             .append(" sEmplIndustry:").append(sEmplIndustry)
             .append(" sBankIndustry:").append(sBankIndustry)
             .append(" sUptUserid:").append(sUptUserid)
             .append(" sUptDate:").append(sUptDate)
             .append(" sUptTime:").append(sUptTime)
             .append(" sAprvUserid:").append(sAprvUserid)
             .append(" sAprvDate:").append(sAprvDate)
             .append(" sAprvTime:").append(sAprvTime).toString()
           );
        result.append("]");
        return result.toString();
    }

    /**
     * Copies the nine column references through the setters. Strings are immutable, so the copy
     * and the original share no state that either can change.
     */
    public Object clone()
     {
         TbBankIndustryInfo cloneInfo = new TbBankIndustryInfo();
          cloneInfo.setMemId(sMemId);
          cloneInfo.setEmplIndustry(sEmplIndustry);
          cloneInfo.setBankIndustry(sBankIndustry);
          cloneInfo.setUptUserid(sUptUserid);
          cloneInfo.setUptDate(sUptDate);
          cloneInfo.setUptTime(sUptTime);
          cloneInfo.setAprvUserid(sAprvUserid);
          cloneInfo.setAprvDate(sAprvDate);
          cloneInfo.setAprvTime(sAprvTime);
          return cloneInfo;
     }

     public String toInsertSQL()
     {
         StringBuffer sql = new StringBuffer();
         // Produces "INSERT INTO TB_BANK_INDUSTRY(" from m_sTable.
         sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

         sql.append("MEM_ID");
         sql.append(", EMPL_INDUSTRY");
         sql.append(", BANK_INDUSTRY");
         sql.append(", UPT_USERID");
         sql.append(", UPT_DATE");
         sql.append(", UPT_TIME");
         sql.append(", APRV_USERID");
         sql.append(", APRV_DATE");
         sql.append(", APRV_TIME");

         // Values must follow the same order as the column list above, because the statement pairs
         // them by position. Adding a column means appending it in both lists at the same place.
         sql.append(") VALUES (");
         sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
         sql.append(", ");
         sql.append(StringUtil.toSqlValueWithSQuote(getEmplIndustryDefault()));
         sql.append(", ");
         sql.append(StringUtil.toSqlValueWithSQuote(getBankIndustryDefault()));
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
         return sql.toString();
     }

     /**
      * Sets only the seven non-key columns, so MEM_ID and BANK_INDUSTRY are never changed by this
      * statement. Changing either key field on the object before calling this makes the statement
      * target the row with the new key, unless rowid is set.
      */
     public String toUpdateSQL()
      {
          StringBuffer sql = new StringBuffer();
          // The first assignment has no leading comma, and each later one starts with ", ". Keep
          // that pattern when adding or removing columns.
          sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());


          sql.append("EMPL_INDUSTRY");
          sql.append(" = ");
          sql.append(StringUtil.toSqlValueWithSQuote(getEmplIndustryDefault()));
          sql.append(", UPT_USERID");
          sql.append(" = ");
          sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
          sql.append(", UPT_DATE");
          sql.append(" = ");
          sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
          sql.append(", UPT_TIME");
          sql.append(" = ");
          sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
          sql.append(", APRV_USERID");
          sql.append(" = ");
          sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
          sql.append(", APRV_DATE");
          sql.append(" = ");
          sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
          sql.append(", APRV_TIME");
          sql.append(" = ");
          sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

          // rowid changes only through setRowid and toEmpty. Objects from any constructor or from
          // clone start with rowid "" until setRowid is called.
          if (!StringUtil.isEmpty(rowid))
          {
              sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
          }
          else
          {
              // Uses the plain getters, not the Default ones; both return the same stored values.
              sql.append(" WHERE MEM_ID");
              sql.append(" = ");
              sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
              sql.append(" AND BANK_INDUSTRY");
              sql.append(" = ");
              sql.append(StringUtil.toSqlValueWithSQuote(getBankIndustry()));
          }
          return sql.toString();
      }
}
