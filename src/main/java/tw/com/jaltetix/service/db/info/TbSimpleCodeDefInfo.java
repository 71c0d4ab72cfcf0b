package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 *  <p> <br>
 *      檔案名  : TbSimpleCodeDefInfo.java <br>
 *      系統名  : DB Information <br>
 *      模組名  : TBSIMPLECODEDEF <br>
 *      程式名  : TbSimpleCodeDefInfo <br>
 *      程式內容: TABLE(TB_SIMPLE_CODE_DEF): 程式代碼維護                              <br>  
 *      ---------------------------------------------------------------- <br>
 *      含輔助method列表<br>
 *      public void setRowid(String rowid) 設定 ROWID     <br>
 *      public String getRowid() 取得 ROWID     <br>
 *      public String getRowidDefault() 取得 ROWID     <br>      
 *      public void setSimpleCode(String sSimpleCode) 設定 程式代碼，如：CTI、DEPT ...     <br>
 *      public String getSimpleCode() 取得 程式代碼，如：CTI、DEPT ...     <br>
 *      public String getSimpleCodeDefault() 取得 程式代碼，如：CTI、DEPT ...     <br>      
 *      public void setSimpleCodeType(String sSimpleCodeType) 設定 程式代碼種類     <br>
 *      public String getSimpleCodeType() 取得 程式代碼種類     <br>
 *      public String getSimpleCodeTypeDefault() 取得 程式代碼種類     <br>      
 *      public void setSimpleCodeName(String sSimpleCodeName) 設定 程式代碼名稱     <br>
 *      public String getSimpleCodeName() 取得 程式代碼名稱     <br>
 *      public String getSimpleCodeNameDefault() 取得 程式代碼名稱     <br>      
 *      public void setUptUserid(String sUptUserid) 設定 更新人員     <br>
 *      public String getUptUserid() 取得 更新人員     <br>
 *      public String getUptUseridDefault() 取得 更新人員     <br>      
 *      public void setUptDate(String sUptDate) 設定 更新日期(YYYYMMDD)     <br>
 *      public String getUptDate() 取得 更新日期(YYYYMMDD)     <br>
 *      public String getUptDateDefault() 取得 更新日期(YYYYMMDD)     <br>      
 *      public void setUptTime(String sUptTime) 設定 更新時間(HHmmss)     <br>
 *      public String getUptTime() 取得 更新時間(HHmmss)     <br>
 *      public String getUptTimeDefault() 取得 更新時間(HHmmss)     <br>      
 *      public void setAprvUserid(String sAprvUserid) 設定 核可人員     <br>
 *      public String getAprvUserid() 取得 核可人員     <br>
 *      public String getAprvUseridDefault() 取得 核可人員     <br>      
 *      public void setAprvDate(String sAprvDate) 設定 核可日期(YYYYMMDD)     <br>
 *      public String getAprvDate() 取得 核可日期(YYYYMMDD)     <br>
 *      public String getAprvDateDefault() 取得 核可日期(YYYYMMDD)     <br>      
 *      public void setAprvTime(String sAprvTime) 設定 核可時間(HHmmss)     <br>
 *      public String getAprvTime() 取得 核可時間(HHmmss)     <br>
 *      public String getAprvTimeDefault() 取得 核可時間(HHmmss)     <br>      
 *
 */
public class TbSimpleCodeDefInfo implements Serializable {
    /** TB_SIMPLE_CODE_DEF table name */
    private String m_sTable="TB_SIMPLE_CODE_DEF";
    /**
     * Only setRowid writes this and only toUpdateSQL reads it besides the getters. It is left out
     * of the XML form, equals, hashCode, toString, clone and the INSERT column list.
     */
    private String rowid = "";
    /**程式代碼，如：CTI、DEPT ...   */
    private String sSimpleCode = "";
    /**程式代碼種類   */
    private String sSimpleCodeType = "";
    /**程式代碼名稱   */
    private String sSimpleCodeName = "";
    /**更新人員   */
    private String sUptUserid = "";
    /**更新日期(YYYYMMDD)  */
    private String sUptDate = "";
    /**更新時間(HHmmss)  */
    private String sUptTime = "";
    /**核可人員   */
    private String sAprvUserid = "";
    /**核可日期(YYYYMMDD)  */
    private String sAprvDate = "";
    /**核可時間(HHmmss)  */
    private String sAprvTime = "";

    /** default constructor */
    public TbSimpleCodeDefInfo() {
    }

    /**
     * simple constructor
     * @param String simpleCode 程式代碼，如：CTI、DEPT ... 
     * @param String simpleCodeType 程式代碼種類 
     * @param String simpleCodeName 程式代碼名稱 
     * @param String uptUserid 更新人員 
     * @param String uptDate 更新日期(YYYYMMDD) 
     * @param String uptTime 更新時間(HHmmss) 
     * @param String aprvUserid 核可人員 
     * @param String aprvDate 核可日期(YYYYMMDD) 
     * @param String aprvTime 核可時間(HHmmss) 
     */
    public TbSimpleCodeDefInfo(String sSimpleCode,String sSimpleCodeType,String sSimpleCodeName,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime) {
        // Values are stored as given, null included.
        this.sSimpleCode = sSimpleCode;
        this.sSimpleCodeType = sSimpleCodeType;
        this.sSimpleCodeName = sSimpleCodeName;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }
    
    /**
     * @param: Document XML
     * @return: 
     * @Description: 將 XML 資料轉換為 TbSimpleCodeDefInfo. 
     */   
    public TbSimpleCodeDefInfo(Document XML){
        // Unlike the String constructor, nothing is caught here. Any exception from initByXML
        // reaches the caller.
        initByXML(XML);
    }
    /**
     * @param: String XML
     * @return: 
     * @Description: 將 XML 資料轉換為 TbSimpleCodeDefInfo. 
     */
    public TbSimpleCodeDefInfo(String XML){
        try {           
            // Only DocumentException is caught. On a parse failure every field keeps its ""
            // initial value and no error reaches the caller beyond the printed stack trace.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);      
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }
    /**
     * @param: Document XML
     * @return: 
     * @Description: 將 XML 資料內容填入本 Instance 中    
     */
    private void initByXML(Document XML){
        String tmpString = "";
        // XML 轉換為 TbSimpleCodeDefInfo
        Element rootElement = XML.getRootElement();              
        
        // Every child element read below must be present. dom4j's element(name) returns null for a
        // missing child, so getText then throws NullPointerException. An empty element gives "".
        // The root element's name is never checked.
        sSimpleCode = rootElement.element("SIMPLE_CODE").getText();
        
        sSimpleCodeType = rootElement.element("SIMPLE_CODE_TYPE").getText();
        
        sSimpleCodeName = rootElement.element("SIMPLE_CODE_NAME").getText();
        
        sUptUserid = rootElement.element("UPT_USERID").getText();
        
        sUptDate = rootElement.element("UPT_DATE").getText();
        
        sUptTime = rootElement.element("UPT_TIME").getText();
        
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        
        sAprvDate = rootElement.element("APRV_DATE").getText();
        
        sAprvTime = rootElement.element("APRV_TIME").getText();
        
    }
    /**
     *  @param:   
     *  @return: a instance of TbSimpleCodeDefPK 
     *  @Description: Get the TbSimpleCodeDefPK of this Instance 
     */
    public TbSimpleCodeDefPK toPK() {
        // Only the two key columns are carried over. rowid is not part of the key object.
        TbSimpleCodeDefPK pk = new TbSimpleCodeDefPK();
        
        pk.setSimpleCode(sSimpleCode);      
        pk.setSimpleCodeType(sSimpleCodeType);

        return pk;
    }
    /**
     *  @param:     
     *  @return:    
     *  @Description: reset this Instance  
     */
    public void toEmpty() {
        // rowid is reset to "" as well.
        sSimpleCode = "";
        
        sSimpleCodeType = "";
        
        sSimpleCodeName = "";
        
        sUptUserid = "";
        
        sUptDate = "";
        
        sUptTime = "";
        
        sAprvUserid = "";
        
        sAprvDate = "";
        
        sAprvTime = "";

        rowid = "";
        
    }
    
    /** rowid maping */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }
    
    public String getRowid() {
        return this.rowid;
    }
    
    public String getRowidDefault() {
        return this.rowid;
    }
    

    /**設定 程式代碼，如：CTI、DEPT ...
     * @param String sSimpleCode    */
    public void setSimpleCode(String sSimpleCode) {
        
         this.sSimpleCode = sSimpleCode;
    }
    
    /**取得 程式代碼，如：CTI、DEPT ...
     * @return String    */
    public String getSimpleCode() {
        return this.sSimpleCode;
    }

    /**
     * @return String
     */
    public String getSimpleCodeDefault() {
        String ret = "";
        // The result is always the stored value, null and empty included, the same as
        // getSimpleCode(). toInsertSQL and toUpdateSQL read every value through these Default
        // getters.
        if ( (sSimpleCode != null) && (!"".equals(sSimpleCode))) {
            ret = sSimpleCode;
        }
        else
        {
            ret = sSimpleCode;       
        }
        return ret;
    }
    
    /**設定 程式代碼種類
     * @param String sSimpleCodeType    */
    public void setSimpleCodeType(String sSimpleCodeType) {
        
         this.sSimpleCodeType = sSimpleCodeType;
    }
    
    /**取得 程式代碼種類
     * @return String    */
    public String getSimpleCodeType() {
        return this.sSimpleCodeType;
    }

    /**
     * @return String
     */
    public String getSimpleCodeTypeDefault() {
        String ret = "";
        if ( (sSimpleCodeType != null) && (!"".equals(sSimpleCodeType))) {
            ret = sSimpleCodeType;
        }
        else
        {
            ret = sSimpleCodeType;       
        }
        return ret;
    }
    
    /**設定 程式代碼名稱
     * @param String sSimpleCodeName    */
    public void setSimpleCodeName(String sSimpleCodeName) {
        
         this.sSimpleCodeName = sSimpleCodeName;
    }
    
    /**取得 程式代碼名稱
     * @return String    */
    public String getSimpleCodeName() {
        return this.sSimpleCodeName;
    }

    /**
     * @return String
     */
    public String getSimpleCodeNameDefault() {
        String ret = "";
        if ( (sSimpleCodeName != null) && (!"".equals(sSimpleCodeName))) {
            ret = sSimpleCodeName;
        }
        else
        {
            ret = sSimpleCodeName;       
        }
        return ret;
    }
    
    /**設定 更新人員
     * @param String sUptUserid    */
    public void setUptUserid(String sUptUserid) {
        
         this.sUptUserid = sUptUserid;
    }
    
    /**取得 更新人員
     * @return String    */
    public String getUptUserid() {
        return this.sUptUserid;
    }

    /**
     * @return String
     */
    public String getUptUseridDefault() {
        String ret = "";
        if ( (sUptUserid != null) && (!"".equals(sUptUserid))) {
            ret = sUptUserid;
        }
        else
        {
            ret = sUptUserid;       
        }
        return ret;
    }
    
    /**設定 更新日期(YYYYMMDD)
     * @param String sUptDate    */
    public void setUptDate(String sUptDate) {
        
         this.sUptDate = sUptDate;
    }
    
    /**取得 更新日期(YYYYMMDD)
     * @return String    */
    public String getUptDate() {
        return this.sUptDate;
    }

    /**
     * @return String
     */
    public String getUptDateDefault() {
        String ret = "";
        if ( (sUptDate != null) && (!"".equals(sUptDate))) {
            ret = sUptDate;
        }
        else
        {
            ret = sUptDate;       
        }
        return ret;
    }
    
    /**設定 更新時間(HHmmss)
     * @param String sUptTime    */
    public void setUptTime(String sUptTime) {
        
         this.sUptTime = sUptTime;
    }
    
    /**取得 更新時間(HHmmss)
     * @return String    */
    public String getUptTime() {
        return this.sUptTime;
    }

    /**
     * @return String
     */
    public String getUptTimeDefault() {
        String ret = "";
        if ( (sUptTime != null) && (!"".equals(sUptTime))) {
            ret = sUptTime;
        }
        else
        {
            ret = sUptTime;       
        }
        return ret;
    }
    
    /**設定 核可人員
     * @param String sAprvUserid    */
    public void setAprvUserid(String sAprvUserid) {
        
         this.sAprvUserid = sAprvUserid;
    }
    
    /**取得 核可人員
     * @return String    */
    public String getAprvUserid() {
        return this.sAprvUserid;
    }

    /**
     * @return String
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if ( (sAprvUserid != null) && (!"".equals(sAprvUserid))) {
            ret = sAprvUserid;
        }
        else
        {
            ret = sAprvUserid;       
        }
        return ret;
    }
    
    /**設定 核可日期(YYYYMMDD)
     * @param String sAprvDate    */
    public void setAprvDate(String sAprvDate) {
        
         this.sAprvDate = sAprvDate;
    }
    
    /**取得 核可日期(YYYYMMDD)
     * @return String    */
    public String getAprvDate() {
        return this.sAprvDate;
    }

    /**
     * @return String
     */
    public String getAprvDateDefault() {
        String ret = "";
        if ( (sAprvDate != null) && (!"".equals(sAprvDate))) {
            ret = sAprvDate;
        }
        else
        {
            ret = sAprvDate;       
        }
        return ret;
    }
    
    /**設定 核可時間(HHmmss)
     * @param String sAprvTime    */
    public void setAprvTime(String sAprvTime) {
        
         this.sAprvTime = sAprvTime;
    }
    
    /**取得 核可時間(HHmmss)
     * @return String    */
    public String getAprvTime() {
        return this.sAprvTime;
    }

    /**
     * @return String
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if ( (sAprvTime != null) && (!"".equals(sAprvTime))) {
            ret = sAprvTime;
        }
        else
        {
            ret = sAprvTime;       
        }
        return ret;
    }
    
    /**
     *  @return Document of this table.
     */
    public Document toXML() {
        Document document = null;
        try {
            // The root element is named after the table. Child names must match the ones initByXML
            // reads, or a toXML/initByXML round trip fails.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
                  Element sSimpleCodeElement = DocumentHelper.createElement("SIMPLE_CODE");
                  
                  // A null field is written as empty text, so a round trip through initByXML turns
                  // null into "".
                  sSimpleCodeElement.addText((sSimpleCode==null)?"":sSimpleCode);
                  
                  rootElement.add(sSimpleCodeElement);
                
                  Element sSimpleCodeTypeElement = DocumentHelper.createElement("SIMPLE_CODE_TYPE");
                  
                  sSimpleCodeTypeElement.addText((sSimpleCodeType==null)?"":sSimpleCodeType);
                  
                  rootElement.add(sSimpleCodeTypeElement);
                
                  Element sSimpleCodeNameElement = DocumentHelper.createElement("SIMPLE_CODE_NAME");
                  
                  sSimpleCodeNameElement.addText((sSimpleCodeName==null)?"":sSimpleCodeName);
                  
                  rootElement.add(sSimpleCodeNameElement);
                
                  Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
                  
                  sUptUseridElement.addText((sUptUserid==null)?"":sUptUserid);
                  
                  rootElement.add(sUptUseridElement);
                
                  Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
                  
                  sUptDateElement.addText((sUptDate==null)?"":sUptDate);
                  
                  rootElement.add(sUptDateElement);
                
                  Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
                  
                  sUptTimeElement.addText((sUptTime==null)?"":sUptTime);
                  
                  rootElement.add(sUptTimeElement);
                
                  Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
                  
                  sAprvUseridElement.addText((sAprvUserid==null)?"":sAprvUserid);
                  
                  rootElement.add(sAprvUseridElement);
                
                  Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
                  
                  sAprvDateElement.addText((sAprvDate==null)?"":sAprvDate);
                  
                  rootElement.add(sAprvDateElement);
                
                  Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
                  
                  sAprvTimeElement.addText((sAprvTime==null)?"":sAprvTime);
                  
                  rootElement.add(sAprvTimeElement);
                
            document = DocumentHelper.createDocument(rootElement);
        } catch (Exception e) {
            // On any exception the stack trace is printed and null is returned, not a partial
            // document.
            e.printStackTrace();
        }
        return document;
    }
    
    /**
     * @return String XML of this table.
     */
    public String asXML() {
        String strXml = null;
        try {
            Document document = this.toXML();
            // If toXML returned null, the NullPointerException here is caught and asXML returns
            // null.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strXml;
    }
    
	@Override
	public boolean equals(Object other) {
        if (this == other) return true;
        if ( !(other instanceof TbSimpleCodeDefInfo)) return false;
        final TbSimpleCodeDefInfo tbSimpleCodeDefInfo = (TbSimpleCodeDefInfo) other;
        
      // All fields are compared null-tolerantly. rowid takes no part in equality.
      if (!String.valueOf(sSimpleCode).equals(String.valueOf(tbSimpleCodeDefInfo.sSimpleCode))) return false;
      
      if (!String.valueOf(sSimpleCodeType).equals(String.valueOf(tbSimpleCodeDefInfo.sSimpleCodeType))) return false;
      
      // Two nulls count as equal here. null and "" do not.
      if ( sSimpleCodeName != null ? !sSimpleCodeName.toString().equals(tbSimpleCodeDefInfo.sSimpleCodeName): tbSimpleCodeDefInfo.sSimpleCodeName != null) return false;
      
      if ( sUptUserid != null ? !sUptUserid.toString().equals(tbSimpleCodeDefInfo.sUptUserid): tbSimpleCodeDefInfo.sUptUserid != null) return false;
      
      if ( sUptDate != null ? !sUptDate.toString().equals(tbSimpleCodeDefInfo.sUptDate): tbSimpleCodeDefInfo.sUptDate != null) return false;
      
      if ( sUptTime != null ? !sUptTime.toString().equals(tbSimpleCodeDefInfo.sUptTime): tbSimpleCodeDefInfo.sUptTime != null) return false;
      
      if ( sAprvUserid != null ? !sAprvUserid.toString().equals(tbSimpleCodeDefInfo.sAprvUserid): tbSimpleCodeDefInfo.sAprvUserid != null) return false;
      
      if ( sAprvDate != null ? !sAprvDate.toString().equals(tbSimpleCodeDefInfo.sAprvDate): tbSimpleCodeDefInfo.sAprvDate != null) return false;
      
      if ( sAprvTime != null ? !sAprvTime.toString().equals(tbSimpleCodeDefInfo.sAprvTime): tbSimpleCodeDefInfo.sAprvTime != null) return false;
      
        return true;
	}
	/*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        int result;
        
          // This uses the same fields as equals, so equal objects hash equally. Example with only
          // the first two steps: codes "A" (65) and "B" (66) give 29 * 65 + 66 = 1951.
          result = ( sSimpleCode != null ? sSimpleCode.hashCode() : 0 );
        
          result = 29 * result + ( sSimpleCodeType != null ? sSimpleCodeType.hashCode() : 0 );
        
          result = 29 * result + ( sSimpleCodeName != null ? sSimpleCodeName.hashCode() : 0 );
        
          result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0 );
        
          result = 29 * result + ( sUptDate != null ? sUptDate.hashCode() : 0 );
        
          result = 29 * result + ( sUptTime != null ? sUptTime.hashCode() : 0 );
        
          result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0 );
        
          result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0 );
        
          result = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode() : 0 );
        
        return result;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuffer result = new StringBuffer("[TbSimpleCodeDefInfo ");
        result.append(""
                      
                      + " sSimpleCode:" + sSimpleCode
                      
                      + " sSimpleCodeType:" + sSimpleCodeType
                      
                      + " sSimpleCodeName:" + sSimpleCodeName
                      
                      + " sUptUserid:" + sUptUserid
                      
                      + " sUptDate:" + sUptDate
                      
                      + " sUptTime:" + sUptTime
                      
                      + " sAprvUserid:" + sAprvUserid
                      
                      + " sAprvDate:" + sAprvDate
                      
                      + " sAprvTime:" + sAprvTime
                      
        );
        result.append("]");
        return result.toString();
    }
    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone() {
        // rowid is not copied. The clone's toUpdateSQL therefore uses the
        // SIMPLE_CODE/SIMPLE_CODE_TYPE WHERE clause, not ROWID.
        TbSimpleCodeDefInfo cloneInfo = new TbSimpleCodeDefInfo();
        
        cloneInfo.setSimpleCode(sSimpleCode);             
        
        cloneInfo.setSimpleCodeType(sSimpleCodeType);             
        
        cloneInfo.setSimpleCodeName(sSimpleCodeName);             
        
        cloneInfo.setUptUserid(sUptUserid);             
        
        cloneInfo.setUptDate(sUptDate);             
        
        cloneInfo.setUptTime(sUptTime);             
        
        cloneInfo.setAprvUserid(sAprvUserid);             
        
        cloneInfo.setAprvDate(sAprvDate);             
        
        cloneInfo.setAprvTime(sAprvTime);             
        
        return cloneInfo;
    }
    /**
     * @return insert sql
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // The column list and the VALUES list below must stay in the same order and count, nine
        // each. No ROWID column is inserted.
        sql.append("INSERT INTO " + m_sTable + "(");

            
            sql.append("SIMPLE_CODE");
            
            sql.append(", SIMPLE_CODE_TYPE");
            
            sql.append(", SIMPLE_CODE_NAME");
            
            sql.append(", UPT_USERID");
            
            sql.append(", UPT_DATE");
            
            sql.append(", UPT_TIME");
            
            sql.append(", APRV_USERID");
            
            sql.append(", APRV_DATE");
            
            sql.append(", APRV_TIME");
            
        sql.append(") VALUES (");
                    
            sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeDefault()));
            
            sql.append(", ");
            
            sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeTypeDefault()));
            
            sql.append(", ");
            
            sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeNameDefault()));
            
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
     * update SQL, by ROWID if set, otherwise by primary key
     * @return update sql
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");
        // The key columns SIMPLE_CODE and SIMPLE_CODE_TYPE are never in the SET list, so this
        // statement cannot change a row's key.
        sql.append("SIMPLE_CODE_NAME = "
                   + StringUtil.toSqlValueWithSQuote(getSimpleCodeNameDefault()));
        
        sql.append(", UPT_USERID = "
                   + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        
        sql.append(", UPT_DATE = "
                   + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        
        sql.append(", UPT_TIME = "
                   + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        
        sql.append(", APRV_USERID = "
                   + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        
        sql.append(", APRV_DATE = "
                   + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        
        sql.append(", APRV_TIME = "
                   + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        

        // A non-empty rowid takes precedence. The key fields are then ignored for row selection
        // even if they name a different row.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            
            sql.append(" WHERE SIMPLE_CODE = ");
            
            sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCode()));
            
            sql.append(" AND SIMPLE_CODE_TYPE = ");
            
            sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeType()));
            
        }
        
        return sql.toString();
    }
    

}
