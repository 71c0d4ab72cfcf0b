/*
 * Models one row of TB_FUNCTION_ADMIN_RLN, which relates an admin type to a function id and
 * records who updated and approved the row and when, with every value held as a string. A row can
 * be built from its eight values, from an XML document or string, or through setters. It can be
 * written back out as XML, as an INSERT statement or as an UPDATE statement. The XML element
 * names, the SQL column names and the field order are the same eight throughout, so adding a
 * column means changing the constructors, initByXML, toEmpty, toXML, equals, hashCode, toString,
 * clone and both SQL builders together. toPK extracts the two key columns.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

@SuppressWarnings("unused")
public class TbFunctionAdminRlnInfo implements Serializable{

   /**
    * Table name used both as the XML root element name and as the target table of the generated
    * INSERT and UPDATE.
    */
   private String m_sTable = "TB_FUNCTION_ADMIN_RLN";

   /** 管理者代號(0)**/
   private String sAdminType = "";
   /** 功能編號(1)**/
   private String sFunctionId = "";
   /** 更新人員(2)**/
   private String sUptUserid = "";
   /** 更新日期(3)**/
   private String sUptDate = "";
   /** 更新時間(4)**/
   private String sUptTime = "";
   /** 覆核人員(5)**/
   private String sAprvUserid = "";
   /** 覆核日期(6)**/
   private String sAprvDate = "";
   /** 覆核時間(7)**/
   private String sAprvTime = "";

   /**
    * Kept apart from the column fields. XML, equals, hashCode, clone and toInsertSQL
    * ignore it; only toUpdateSQL reads it, to pick the WHERE clause.
    */
   private String rowid = "";
   
   public TbFunctionAdminRlnInfo(){}

   /**
    * Takes the eight column values in table order and stores them as given, nulls included; rowid
    * stays "", so toUpdateSQL will match on the key columns.
    */
   public TbFunctionAdminRlnInfo(String sAdminType,String sFunctionId,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime){
           this.sAdminType=sAdminType;
           this.sFunctionId=sFunctionId;
           this.sUptUserid=sUptUserid;
           this.sUptDate=sUptDate;
           this.sUptTime=sUptTime;
           this.sAprvUserid=sAprvUserid;
           this.sAprvDate=sAprvDate;
           this.sAprvTime=sAprvTime;
   }

   /**
    * Expects the layout toXML produces: a root with ADMIN_TYPE, FUNCTION_ID, UPT_USERID, UPT_DATE,
    * UPT_TIME, APRV_USERID, APRV_DATE and APRV_TIME children; the root's own name is not checked.
    */
   public TbFunctionAdminRlnInfo(Document XML){
      initByXML(XML);
   }

   /**
    * On a parse failure the stack trace is printed and the object keeps its "" defaults, so a
    * caller cannot tell a bad string from an empty row except by inspecting the fields.
    */
   public TbFunctionAdminRlnInfo (String XML){
       try{
         Document newXML = DocumentHelper.parseText(XML);
         initByXML(newXML);
       }catch(DocumentException e){
           e.printStackTrace();
       }      
   }

    /**
     * Reads each column from the root's child of the same name that toXML writes; dom4j's
     * element() returns null for an absent child, so XML lacking any of the eight tags throws a
     * NullPointerException, which neither constructor catches. rowid is not read.
     */
    private void initByXML(Document XML){
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sAdminType = rootElement.element("ADMIN_TYPE").getText();
        sFunctionId = rootElement.element("FUNCTION_ID").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
    }

   /**
    * Copies only the two key columns into a new key object; the audit fields and rowid are left
    * behind.
    */
   public TbFunctionAdminRlnPK toPK(){
     TbFunctionAdminRlnPK pk = new TbFunctionAdminRlnPK();
         pk.setAdminType(sAdminType);
         pk.setFunctionId(sFunctionId);
     return pk;
   }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty(){
      sAdminType = "";
      sFunctionId = "";
      sUptUserid = "";
      sUptDate = "";
      sUptTime = "";
      sAprvUserid = "";
      sAprvDate = "";
      sAprvTime = "";
      rowid = "";
    }
    
	/**
	 * Setting a non-empty rowid switches toUpdateSQL from matching the key columns to matching
	 * ROWID; toEmpty clears it again.
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}
			
	public String getRowid()
	{
		return rowid;
	}
	
	/**
	 * Returns rowid unchanged, just as getRowid does.
	 */
	public String getRowidDefault()
	{
		return rowid;
	}	

	/**
	* 管理者代號
	* @param String sAdminType
	*/
	public void setAdminType(String sAdminType)
	{
        this.sAdminType = sAdminType;
	}
			
	/**
	* 管理者代號
	* @return sAdminType
	*/
	public String getAdminType()
	{
		return sAdminType;
	}
	
	/**
	* 管理者代號
	*@return sAdminType
	*/
	 public String getAdminTypeDefault()
	{
		// Both branches assign the field itself, so the value is returned as is, null and ""
		// included; the other Default getters follow the same pattern and feed the SQL builders.
		String ret = "";
		if(sAdminType != null && !"".equals(sAdminType)){
	  		ret = sAdminType;
		}else {
	  		ret = sAdminType;
		}
		return ret;
	}	

	/**
	* 功能編號
	* @param String sFunctionId
	*/
	public void setFunctionId(String sFunctionId)
	{
        this.sFunctionId = sFunctionId;
	}
			
	/**
	* 功能編號
	* @return sFunctionId
	*/
	public String getFunctionId()
	{
		return sFunctionId;
	}
	
	/**
	* 功能編號
	*@return sFunctionId
	*/
	 public String getFunctionIdDefault()
	{
		String ret = "";
		if(sFunctionId != null && !"".equals(sFunctionId)){
	  		ret = sFunctionId;
		}else {
	  		ret = sFunctionId;
		}
		return ret;
	}	

	/**
	* 更新人員
	* @param String sUptUserid
	*/
	public void setUptUserid(String sUptUserid)
	{
        this.sUptUserid = sUptUserid;
	}
			
	/**
	* 更新人員
	* @return sUptUserid
	*/
	public String getUptUserid()
	{
		return sUptUserid;
	}
	
	/**
	* 更新人員
	*@return sUptUserid
	*/
	 public String getUptUseridDefault()
	{
		String ret = "";
		if(sUptUserid != null && !"".equals(sUptUserid)){
	  		ret = sUptUserid;
		}else {
	  		ret = sUptUserid;
		}
		return ret;
	}	

	/**
	* 更新日期
	* @param String sUptDate
	*/
	public void setUptDate(String sUptDate)
	{
        this.sUptDate = sUptDate;
	}
			
	/**
	* 更新日期
	* @return sUptDate
	*/
	public String getUptDate()
	{
		return sUptDate;
	}
	
	/**
	* 更新日期
	*@return sUptDate
	*/
	 public String getUptDateDefault()
	{
		String ret = "";
		if(sUptDate != null && !"".equals(sUptDate)){
	  		ret = sUptDate;
		}else {
	  		ret = sUptDate;
		}
		return ret;
	}	

	/**
	* 更新時間
	* @param String sUptTime
	*/
	public void setUptTime(String sUptTime)
	{
        this.sUptTime = sUptTime;
	}
			
	/**
	* 更新時間
	* @return sUptTime
	*/
	public String getUptTime()
	{
		return sUptTime;
	}
	
	/**
	* 更新時間
	*@return sUptTime
	*/
	 public String getUptTimeDefault()
	{
		String ret = "";
		if(sUptTime != null && !"".equals(sUptTime)){
	  		ret = sUptTime;
		}else {
	  		ret = sUptTime;
		}
		return ret;
	}	

	/**
	* 覆核人員
	* @param String sAprvUserid
	*/
	public void setAprvUserid(String sAprvUserid)
	{
        this.sAprvUserid = sAprvUserid;
	}
			
	/**
	* 覆核人員
	* @return sAprvUserid
	*/
	public String getAprvUserid()
	{
		return sAprvUserid;
	}
	
	/**
	* 覆核人員
	*@return sAprvUserid
	*/
	 public String getAprvUseridDefault()
	{
		String ret = "";
		if(sAprvUserid != null && !"".equals(sAprvUserid)){
	  		ret = sAprvUserid;
		}else {
	  		ret = sAprvUserid;
		}
		return ret;
	}	

	/**
	* 覆核日期
	* @param String sAprvDate
	*/
	public void setAprvDate(String sAprvDate)
	{
        this.sAprvDate = sAprvDate;
	}
			
	/**
	* 覆核日期
	* @return sAprvDate
	*/
	public String getAprvDate()
	{
		return sAprvDate;
	}
	
	/**
	* 覆核日期
	*@return sAprvDate
	*/
	 public String getAprvDateDefault()
	{
		String ret = "";
		if(sAprvDate != null && !"".equals(sAprvDate)){
	  		ret = sAprvDate;
		}else {
	  		ret = sAprvDate;
		}
		return ret;
	}	

	/**
	* 覆核時間
	* @param String sAprvTime
	*/
	public void setAprvTime(String sAprvTime)
	{
        this.sAprvTime = sAprvTime;
	}
			
	/**
	* 覆核時間
	* @return sAprvTime
	*/
	public String getAprvTime()
	{
		return sAprvTime;
	}
	
	/**
	* 覆核時間
	*@return sAprvTime
	*/
	 public String getAprvTimeDefault()
	{
		String ret = "";
		if(sAprvTime != null && !"".equals(sAprvTime)){
	  		ret = sAprvTime;
		}else {
	  		ret = sAprvTime;
		}
		return ret;
	}	

  /**
   * 將物件值 轉為XML
   */
   public Document toXML (){
    try{
        // The root element takes the table name, and children are added in column order.
        Element rootElement = DocumentHelper.createElement(m_sTable);

        //管理者代號
        Element sAdminTypeElement = DocumentHelper.createElement("ADMIN_TYPE");
        // A null field is written as empty text, so after a round trip through the XML constructor
        // it comes back as "" rather than null.
        sAdminTypeElement.addText((sAdminType==null)?"":sAdminType);
        rootElement.add(sAdminTypeElement);
        //功能編號
        Element sFunctionIdElement = DocumentHelper.createElement("FUNCTION_ID");
        sFunctionIdElement.addText((sFunctionId==null)?"":sFunctionId);
        rootElement.add(sFunctionIdElement);
        //更新人員
        Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
        sUptUseridElement.addText((sUptUserid==null)?"":sUptUserid);
        rootElement.add(sUptUseridElement);
        //更新日期
        Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
        sUptDateElement.addText((sUptDate==null)?"":sUptDate);
        rootElement.add(sUptDateElement);
        //更新時間
        Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
        sUptTimeElement.addText((sUptTime==null)?"":sUptTime);
        rootElement.add(sUptTimeElement);
        //覆核人員
        Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
        sAprvUseridElement.addText((sAprvUserid==null)?"":sAprvUserid);
        rootElement.add(sAprvUseridElement);
        //覆核日期
        Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
        sAprvDateElement.addText((sAprvDate==null)?"":sAprvDate);
        rootElement.add(sAprvDateElement);
        //覆核時間
        Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
        sAprvTimeElement.addText((sAprvTime==null)?"":sAprvTime);
        rootElement.add(sAprvTimeElement);

        // Any exception in this block is printed and null is returned instead of a document.
        Document document = DocumentHelper.createDocument(rootElement);
        return document;

    }catch(Exception e){
        e.printStackTrace();
        return null;
    }
 }

  /**
   * 將物件值 轉為XML ,在轉String
   */
  public String asXML(){
    try{            
        Document document = toXML();
        // If toXML returned null, this call throws and the catch turns that into a null result as
        // well.
        return document.asXML();
        
    }catch(Exception e){
        e.printStackTrace();
        return null;
    }
  }
  
 
  /**
   * rowid is not compared. All fields count as equal when both are null.
   */
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof TbFunctionAdminRlnInfo)) return false;
    TbFunctionAdminRlnInfo tbFunctionAdminRlnInfo = (TbFunctionAdminRlnInfo) o;
    // The key fields go through String.valueOf, which turns null into "null", so two null keys
    // compare equal; the other six fields reach the same result with an explicit null check.
    if (!String.valueOf(sAdminType).equals(String.valueOf(tbFunctionAdminRlnInfo.sAdminType))) return false;
    if (!String.valueOf(sFunctionId).equals(String.valueOf(tbFunctionAdminRlnInfo.sFunctionId))) return false;
    if( sUptUserid != null ? !sUptUserid.toString().equals( tbFunctionAdminRlnInfo.sUptUserid ) : tbFunctionAdminRlnInfo.sUptUserid != null )
         return false;
    if( sUptDate != null ? !sUptDate.toString().equals( tbFunctionAdminRlnInfo.sUptDate ) : tbFunctionAdminRlnInfo.sUptDate != null )
         return false;
    if( sUptTime != null ? !sUptTime.toString().equals( tbFunctionAdminRlnInfo.sUptTime ) : tbFunctionAdminRlnInfo.sUptTime != null )
         return false;
    if( sAprvUserid != null ? !sAprvUserid.toString().equals( tbFunctionAdminRlnInfo.sAprvUserid ) : tbFunctionAdminRlnInfo.sAprvUserid != null )
         return false;
    if( sAprvDate != null ? !sAprvDate.toString().equals( tbFunctionAdminRlnInfo.sAprvDate ) : tbFunctionAdminRlnInfo.sAprvDate != null )
         return false;
    if( sAprvTime != null ? !sAprvTime.toString().equals( tbFunctionAdminRlnInfo.sAprvTime ) : tbFunctionAdminRlnInfo.sAprvTime != null )
         return false;

    return true;
  }

 
  /**
   * Combines the same eight fields as equals, seeded by the admin type and multiplied by 29 before
   * each further field is added; rowid is left out. For a fresh object every field is "", whose
   * hash is 0, so the result is 0.
   */
  public int hashCode() {
    int result;
    result = (sAdminType != null ? sAdminType.hashCode() : 0);
    result = 29 * result + (sFunctionId != null ? sFunctionId.hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    return result;
  }

 
  /**
   * Prints the eight fields, with null shown as "null"; rowid is not shown.
   */
  public String toString() {
     StringBuffer result = new StringBuffer ("[TbFunctionAdminRlnInfo "); 
           result.append (" sAdminType:"+sAdminType +" sFunctionId:"+sFunctionId +" sUptUserid:"+sUptUserid +" sUptDate:"+sUptDate +" sUptTime:"+sUptTime +" sAprvUserid:"+sAprvUserid +" sAprvDate:"+sAprvDate +" sAprvTime:"+sAprvTime);
     result.append ("]");
     return result.toString();
  }

 
  /**
   * Builds a new instance through the no-arg constructor and copies the eight field references;
   * rowid is not copied and stays "", so an UPDATE built from the copy matches on the key columns
   * instead of ROWID.
   */
  public Object clone(){
     TbFunctionAdminRlnInfo cloneInfo = new TbFunctionAdminRlnInfo();
        cloneInfo.setAdminType(this.sAdminType);
        cloneInfo.setFunctionId(this.sFunctionId);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        
     return cloneInfo;
  }
	/**
	 * The column list and the VALUES list must stay in the same order, because each value lines up
	 * by position with its column; every value passes through its Default getter and
	 * StringUtil.toSqlValueWithSQuote, and rowid is never written.
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO "+m_sTable+"(");
		sql.append("ADMIN_TYPE");
        	sql.append(", FUNCTION_ID");
        	sql.append(", UPT_USERID");
        	sql.append(", UPT_DATE");
        	sql.append(", UPT_TIME");
        	sql.append(", APRV_USERID");
        	sql.append(", APRV_DATE");
        	sql.append(", APRV_TIME");

		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getAdminTypeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFunctionIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

		sql.append(")");
		return sql.toString();
	}

	/**只更新部分欄位資料**/ 
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
	
		// Only the six update and approval columns are set; ADMIN_TYPE and FUNCTION_ID are never
		// changed by this statement.
		sql.append("UPDATE "+m_sTable+" SET ");		
        	sql.append("UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        	sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        	sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        	sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        	sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        	sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

		// A rowid that StringUtil.isEmpty judges non-empty selects the row by ROWID; otherwise the
		// row is found by its two key columns, read through the plain getters. For example, with
		// rowid "" and key values A and F01, the statement ends in " WHERE ADMIN_TYPE = " followed
		// by A as formatted by toSqlValueWithSQuote, then " AND FUNCTION_ID = " followed by the
		// formatted F01.
		if(!StringUtil.isEmpty(rowid)){
	  		sql.append(" WHERE ROWID = "+ StringUtil.toSqlValueWithSQuote(rowid));
		}else{
	  		sql.append(" WHERE ADMIN_TYPE = ");
	  		sql.append(StringUtil.toSqlValueWithSQuote(getAdminType()));
            sql.append(" AND FUNCTION_ID = ");
	  		sql.append(StringUtil.toSqlValueWithSQuote(getFunctionId()));

		}
		return sql.toString();
	}


}
