package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * 說明: TB_BANK 物件類別. <br>
 * 功能: TB_BANK 物件類別. <br>
 * 關聯: 無.
 */
public class TbBankInfo implements Serializable {

	/* 宣告變數區 */
	private String m_sTable = "TB_BANK"; //TABLE名稱
	/**
	 * rowid is left out of the XML form, the INSERT, equals, hashCode, toString and clone. Only
	 * toUpdateSQL reads it, to choose the WHERE clause.
	 */
	private String rowid = "";
	private String sBankId = "";		//銀行id
	private String sBankName = "";		//銀行名稱
	private String sUptUserid = "";		//修改USERID
	private String sUptDate = "";		//修改日期
	private String sUptTime = "";		//修改時間
	private String sAprvUserid = "";		//核准USERID
	private String sAprvDate = "";		//核准日期
	private String sAprvTime = "";		//核准時間
  
	/** creates a new instance of TbBankInfo */
	public TbBankInfo() {
	}
  
	/**
	* creates a new instance of TbBankInfo
	* @param sBankId : 更換欄位sBankId的參數值
	* @param sBankName : 更換欄位sBankName的參數值
	* @param sUptUserid : 更換欄位sUptUserid的參數值
	* @param sUptDate : 更換欄位sUptDate的參數值
	* @param sUptTime : 更換欄位sUptTime的參數值
	* @param sAprvUserid : 更換欄位sAprvUserid的參數值
	* @param sAprvDate : 更換欄位sAprvDate的參數值
	* @param sAprvTime : 更換欄位sAprvTime的參數值
	*/
	public TbBankInfo(
		String sBankId,
		String sBankName,
		String sUptUserid,
		String sUptDate,
		String sUptTime,
		String sAprvUserid,
		String sAprvDate,
		String sAprvTime
	) {
		this.sBankId = sBankId;
		this.sBankName = sBankName;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}
  
	/**
	* creates a new instance of TbBankInfo
	* XML格式:
	* <TB_BANK><BANK_ID>value</BANK_ID><BANK_NAME>value</BANK_NAME><UPT_USERID>value</UPT_USERID><UPT_DATE>value</UPT_DATE><UPT_TIME>value</UPT_TIME><APRV_USERID>value</APRV_USERID><APRV_DATE>value</APRV_DATE><APRV_TIME>value</APRV_TIME></TB_BANK>
	* @param XML : 更換物件資訊之參數值
	*/
	public TbBankInfo(Document XML) {
		// The root must hold all eight child elements named in the format above. The root's own
		// name is not checked.
		initByXML(XML);
	}
  
	/**
	* creates a new instance of TbBankInfo
	* XML格式:
	* <TB_BANK><BANK_ID>value</BANK_ID><BANK_NAME>value</BANK_NAME><UPT_USERID>value</UPT_USERID><UPT_DATE>value</UPT_DATE><UPT_TIME>value</UPT_TIME><APRV_USERID>value</APRV_USERID><APRV_DATE>value</APRV_DATE><APRV_TIME>value</APRV_TIME></TB_BANK>
	* @param XML : 更換物件資訊之參數值
	*/
	public TbBankInfo(String XML) {
		try {
			// If the text does not parse, the trace is printed and every field keeps its
			// empty-string default.
			Document newXML = DocumentHelper.parseText(XML);			
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	/* 以XML反解顯示 */
	private void initByXML(Document XML) {
		String tmpString = "";        
		Element rootElement = XML.getRootElement();
		// Every one of the eight elements is required, because a missing one makes element()
		// return null before getText() is reached. rowid is never set from XML.
		sBankId = rootElement.element("BANK_ID").getText();
		sBankName = rootElement.element("BANK_NAME").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}
  
  /** getting table's PK */
  public String toPK() {
	  // The key is BANK_ID alone, and the bank id must be non-null here.
	  return sBankId.toString();
  }
  
   /** setting all fields to empty */
  public void toEmpty() {
    // rowid is reset to "" as well.
    sBankId = "";
    sBankName = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    rowid = "";
  }
  
  	/**
	* 設定欄位ROWID的參數值
	* @param rowid : 更換欄位ROWID的參數值
	*/
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	
	/** getting field [rowid] values */
	public String getRowid() {
		return rowid;
	}

	/** getting field [rowid] values with default value */
	public String getRowidDefault() {
		String ret = "";
		if (  rowid  !=  null  &&  !"".equals( rowid ) ) {
			ret = rowid;
		} else {
			ret = rowid;
		} // end of if
		
		return ret;
	}

  	/**
	* 設定欄位sBankId的參數值
	* @param sBankId : 更換欄位sBankId的參數值
	*/
	public void setBankId(String sBankId) {
		this.sBankId = sBankId;
	}
	
	/** getting field [sBankId] values */
	public String getBankId() {
		return sBankId;
	}

	/** getting field [sBankId] values with default value */
	public String getBankIdDefault() {
		String ret = "";
		if (  sBankId  !=  null  &&  !"".equals( sBankId ) ) {
			ret = sBankId;
		} else {
			ret = sBankId;
		} // end of if
		
		return ret;
	}

  	/**
	* 設定欄位sBankName的參數值
	* @param sBankName : 更換欄位sBankName的參數值
	*/
	public void setBankName(String sBankName) {
		this.sBankName = sBankName;
	}
	
	/** getting field [sBankName] values */
	public String getBankName() {
		return sBankName;
	}

	/** getting field [sBankName] values with default value */
	public String getBankNameDefault() {
		String ret = "";
		if (  sBankName  !=  null  &&  !"".equals( sBankName ) ) {
			ret = sBankName;
		} else {
			ret = sBankName;
		} // end of if
		
		return ret;
	}

  	/**
	* 設定欄位sUptUserid的參數值
	* @param sUptUserid : 更換欄位sUptUserid的參數值
	*/
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}
	
	/** getting field [sUptUserid] values */
	public String getUptUserid() {
		return sUptUserid;
	}

	/** getting field [sUptUserid] values with default value */
	public String getUptUseridDefault() {
		String ret = "";
		if (  sUptUserid  !=  null  &&  !"".equals( sUptUserid ) ) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		} // end of if
		
		return ret;
	}

  	/**
	* 設定欄位sUptDate的參數值
	* @param sUptDate : 更換欄位sUptDate的參數值
	*/
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	
	/** getting field [sUptDate] values */
	public String getUptDate() {
		return sUptDate;
	}

	/** getting field [sUptDate] values with default value */
	public String getUptDateDefault() {
		String ret = "";
		if (  sUptDate  !=  null  &&  !"".equals( sUptDate ) ) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		} // end of if
		
		return ret;
	}

  	/**
	* 設定欄位sUptTime的參數值
	* @param sUptTime : 更換欄位sUptTime的參數值
	*/
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	
	/** getting field [sUptTime] values */
	public String getUptTime() {
		return sUptTime;
	}

	/** getting field [sUptTime] values with default value */
	public String getUptTimeDefault() {
		String ret = "";
		if (  sUptTime  !=  null  &&  !"".equals( sUptTime ) ) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		} // end of if
		
		return ret;
	}

  	/**
	* 設定欄位sAprvUserid的參數值
	* @param sAprvUserid : 更換欄位sAprvUserid的參數值
	*/
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}
	
	/** getting field [sAprvUserid] values */
	public String getAprvUserid() {
		return sAprvUserid;
	}

	/** getting field [sAprvUserid] values with default value */
	public String getAprvUseridDefault() {
		String ret = "";
		if (  sAprvUserid  !=  null  &&  !"".equals( sAprvUserid ) ) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		} // end of if
		
		return ret;
	}

  	/**
	* 設定欄位sAprvDate的參數值
	* @param sAprvDate : 更換欄位sAprvDate的參數值
	*/
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}
	
	/** getting field [sAprvDate] values */
	public String getAprvDate() {
		return sAprvDate;
	}

	/** getting field [sAprvDate] values with default value */
	public String getAprvDateDefault() {
		String ret = "";
		if (  sAprvDate  !=  null  &&  !"".equals( sAprvDate ) ) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		} // end of if
		
		return ret;
	}

  	/**
	* 設定欄位sAprvTime的參數值
	* @param sAprvTime : 更換欄位sAprvTime的參數值
	*/
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}
	
	/** getting field [sAprvTime] values */
	public String getAprvTime() {
		return sAprvTime;
	}

	/** getting field [sAprvTime] values with default value */
	public String getAprvTimeDefault() {
		String ret = "";
		if (  sAprvTime  !=  null  &&  !"".equals( sAprvTime ) ) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		} // end of if
		
		return ret;
	}

  	/** to XML-Document */
	public Document toXML() {
		try { 
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sBankIdElement = DocumentHelper.createElement("BANK_ID");
			// A null field is written as empty text, so reading this document back gives "" where
			// null was.
			sBankIdElement.addText( sBankId == null ? "" : sBankId );
			rootElement.add(sBankIdElement);

			Element sBankNameElement = DocumentHelper.createElement("BANK_NAME");
			sBankNameElement.addText( sBankName == null ? "" : sBankName );
			rootElement.add(sBankNameElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText( sUptUserid == null ? "" : sUptUserid );
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText( sAprvUserid == null ? "" : sAprvUserid );
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText( sAprvDate == null ? "" : sAprvDate );
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText( sAprvTime == null ? "" : sAprvTime );
			rootElement.add(sAprvTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch ( Exception e ) {
			e.printStackTrace(); 
			return null;
		} // end of try-catch
	}
  
  	/** to XML-String */
	public String asXML() {
		try { 
			Document document = toXML();

			// If toXML() failed it returned null, and calling asXML() on that lands in the catch,
			// so this method also returns null.
			return document.asXML();
		} catch ( Exception e ) {
			e.printStackTrace(); 
			return null;
		} // end of try-catch
	}
  
  	/**
	* 物件比較函式
	* @param o : 欲比較之物件
	*/
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } //end of if
      
    if (!(o instanceof TbBankInfo)) {
      return false;
    } //end of if
      
    final TbBankInfo tbBankInfo = (TbBankInfo) o;
    
    // For each field, two nulls count as equal.
    if ( !String.valueOf(sBankId).equals(String.valueOf(tbBankInfo.sBankId)) ) {
      return false;
    } //end of if
    
    if ( sBankName != null ? !sBankName.toString().equals(tbBankInfo.sBankName) : tbBankInfo.sBankName != null) {
      return false;
    } //end of if
    
    if ( sUptUserid != null ? !sUptUserid.toString().equals(tbBankInfo.sUptUserid) : tbBankInfo.sUptUserid != null) {
      return false;
    } //end of if
    
    if ( sUptDate != null ? !sUptDate.toString().equals(tbBankInfo.sUptDate) : tbBankInfo.sUptDate != null) {
      return false;
    } //end of if
    
    if ( sUptTime != null ? !sUptTime.toString().equals(tbBankInfo.sUptTime) : tbBankInfo.sUptTime != null) {
      return false;
    } //end of if
    
    if ( sAprvUserid != null ? !sAprvUserid.toString().equals(tbBankInfo.sAprvUserid) : tbBankInfo.sAprvUserid != null) {
      return false;
    } //end of if
    
    if ( sAprvDate != null ? !sAprvDate.toString().equals(tbBankInfo.sAprvDate) : tbBankInfo.sAprvDate != null) {
      return false;
    } //end of if
    
    if ( sAprvTime != null ? !sAprvTime.toString().equals(tbBankInfo.sAprvTime) : tbBankInfo.sAprvTime != null) {
      return false;
    } //end of if
    
    return true;
  }
  
  	/**
	* 回傳Hash值
	*/
  public int hashCode() {
		// A null field adds 0. For example, bank id "A" with all seven other fields null gives
		// 65 * 29^7, which wraps in int arithmetic to 255495829.
		int result = (sBankId!=null ? sBankId.hashCode() : 0);
    result = 29 * result + (sBankName!=null ? sBankName.hashCode() : 0);
    result = 29 * result + (sUptUserid!=null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate!=null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime!=null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid!=null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate!=null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime!=null ? sAprvTime.hashCode() : 0);
    return result;
  }
  
  	/** to plain-String */
  public String toString() {
    StringBuffer result = new StringBuffer("[TbBankInfo ");
    result.append(" sBankId:" + sBankId);
    result.append(" sBankName:" + sBankName);
    result.append(" sUptUserid:" + sUptUserid);
    result.append(" sUptDate:" + sUptDate);
    result.append(" sUptTime:" + sUptTime);
    result.append(" sAprvUserid:" + sAprvUserid);
    result.append(" sAprvDate:" + sAprvDate);
    result.append(" sAprvTime:" + sAprvTime);
    result.append("]");
    
    return result.toString();
  }
  
  	/** returns a copy of the column fields (rowid is not copied) */
  public Object clone() {
    TbBankInfo cloneInfo = new TbBankInfo();
    cloneInfo.setBankId(sBankId);
    cloneInfo.setBankName(sBankName);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    return cloneInfo;
  }
  
  /**
   * The column list and the VALUES list must stay in the same order. Values come from the
   * getXxxDefault getters, each wrapped by StringUtil.toSqlValueWithSQuote, and ROWID is not part
   * of the insert.
   */
  public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO "+m_sTable+"(");
		sql.append("BANK_ID");
		sql.append(", BANK_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(")");
		sql.append(" VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBankNameDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(")");

		return sql.toString();
	}
	
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		// BANK_ID is not in the SET list, so this statement never changes the bank id. The key may
		// be needed in the WHERE clause below.
		sql.append("UPDATE "+m_sTable+ " SET ");
		sql.append("BANK_NAME");
		sql.append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBankNameDefault()));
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

		// match by ROWID when known, otherwise by primary key
		if ( !StringUtil.isEmpty (rowid) ) {
              // When a rowid has been set, it decides the target row even if the bank id has since
              // been changed with setBankId.
              sql.append(" WHERE" + " ROWID = " + StringUtil.toSqlValueWithSQuote( rowid ));
		} else {
				// Without a rowid, the row is chosen by BANK_ID through getBankId() rather than
				// the Default getter, and every row with that bank id is updated.
				sql.append(" WHERE BANK_ID");
				sql.append(" = ");
                sql.append(StringUtil.toSqlValueWithSQuote(getBankId()));
		}

		return sql.toString();
	}				
  
} // end of class
