/*
 * Holds one row of the TB_CARD_TYPE table as nine string column values plus an optional ROWID, and
 * moves that row between three forms: dom4j XML documents, Java objects, and INSERT/UPDATE SQL
 * text. The XML path is symmetric: toXML writes a root element named after the table with one
 * child per column, and initByXML, used by the Document and String constructors, reads those same
 * child names back. The SQL builders pass each column value through
 * StringUtil.toSqlValueWithSQuote. The ROWID is kept apart from the other columns: it is left out
 * of the XML, equals, hashCode, clone and INSERT, and only decides which WHERE clause toUpdateSQL
 * produces.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

public class TbCardTypeInfo implements Serializable
{
		
	//------------------------------------------------------------------------------
	// Instance variables
	//------------------------------------------------------------------------------
	/** 資料表名稱 **/
	private String m_sTable = "TB_CARD_TYPE";
	/** ROWID 欄位 **/
	private String rowid = "";
	/** 卡別代號(1:一般卡) **/
	private String sCardTypeId = "";
	/** 卡別名稱 **/
	private String sCardTypeName = "";
	/** 卡別說明 **/
	private String sCardTypeDesc = "";
	/** 異動人員 ID **/
	private String sUptUserid = "";
	/** 異動日期(YYYYMMDD) **/
	private String sUptDate = "";
	/** 異動時間(HH24MISS) **/
	private String sUptTime = "";
	/** 覆核人員 ID **/
	private String sAprvUserid = "";
	/** 覆核日期(YYYYMMDD) **/
	private String sAprvDate = "";
	/** 覆核時間(HH24MISS) **/
	private String sAprvTime = "";
	
	
	//------------------------------------------------------------------------------
	// Constructors
	//------------------------------------------------------------------------------
	public TbCardTypeInfo() {
	}
	
	/**
	 * Arguments are stored as given, including null. A null ID later breaks toPK. rowid stays "".
	 */
	public TbCardTypeInfo(
		String sCardTypeId,
		String sCardTypeName,
		String sCardTypeDesc,
		String sUptUserid,
		String sUptDate,
		String sUptTime,
		String sAprvUserid,
		String sAprvDate,
		String sAprvTime
	)
	{
		// Parameters arrive in the same column order that toInsertSQL and toXML use, with
		// CARD_TYPE_ID first.
		this.sCardTypeId=sCardTypeId;
		this.sCardTypeName=sCardTypeName;
		this.sCardTypeDesc=sCardTypeDesc;
		this.sUptUserid=sUptUserid;
		this.sUptDate=sUptDate;
		this.sUptTime=sUptTime;
		this.sAprvUserid=sAprvUserid;
		this.sAprvDate=sAprvDate;
		this.sAprvTime=sAprvTime;
	}
	
	/**
	 * Nothing here catches exceptions, so a document missing any of the nine child elements makes
	 * this constructor throw a NullPointerException from initByXML.
	 */
	public TbCardTypeInfo(Document XML) {
		initByXML(XML);
	}
	
	/**
	 * Parses the text with its own SAXReader and then fills the fields through initByXML. A parse
	 * or reader-configuration failure is printed and the constructor still returns normally,
	 * leaving every field at its "" default.
	 */
	public TbCardTypeInfo(String XML) {
		try {
			// 不允許 DOCTYPE 宣告,避免外部實體
			SAXReader reader = new SAXReader();
			// With this feature on, input that carries a DOCTYPE makes read throw
			// DocumentException, which the catch below handles. setFeature itself throws
			// SAXException if the underlying parser does not recognise the feature, and then read
			// is never reached.
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			// Only DocumentException and SAXException are caught around this call, so a
			// NullPointerException from a missing element still propagates to the caller.
			initByXML(newXML);
		} catch (DocumentException e) {
			// After this catch the fields keep their initial "" values, and rowid keeps "" as
			// well.
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Copies the text of nine fixed child elements of the root into the column fields, in column
	 * order. It never touches rowid, so a ROWID that setRowid set earlier survives the reload.
	 */
	private void initByXML(Document XML)  {
		String tmpString = "";

		// The root element's name is never checked, so any root that has the right children is
		// accepted, not only one named TB_CARD_TYPE.
		Element rootElement = XML.getRootElement();

		// element returns null when the child is absent, and the chained getText then throws, so
		// all nine elements must be present. Values read this way are never null, and an empty
		// element gives "".
		sCardTypeId = rootElement.element("CARD_TYPE_ID").getText();
		sCardTypeName = rootElement.element("CARD_TYPE_NAME").getText();
		sCardTypeDesc = rootElement.element("CARD_TYPE_DESC").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}
	
	//------------------------------------------------------------------------------
	// Methods
	//------------------------------------------------------------------------------

	/**
	 * 主鍵轉成字串
	 *
	 * @return 主鍵字串
	 */
	public String toPK()
	{
		
		// Returns the card type ID itself. String.toString returns the same object, and a null ID
		// throws NullPointerException here.
		return sCardTypeId.toString();
	}

	/**
	 * 清空資料表欄位
	 */
	public void toEmpty() 
	{
		
		// rowid is reset to "" as well.
		sCardTypeId = "";
		sCardTypeName = "";
		sCardTypeDesc = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		// With rowid back at "", the next toUpdateSQL targets the row by CARD_TYPE_ID instead of
		// by ROWID.
		rowid = "";
	}
	
		
	
		/**
		 * 設定 ROWID 欄位值
		 * @param rowid	Oracle ROWID 欄位值
		 */
		public void setRowid(String rowid) {
			// A non-empty value here makes toUpdateSQL match the row by ROWID rather than by
			// CARD_TYPE_ID.
			this.rowid = rowid;
		}
		
		/**
		 * 取得 ROWID 欄位值
		 * @return rowid	Oracle ROWID 欄位值
		 */
		public String getRowid() {
			return rowid;
		}
		
		/**
		 * 取得 ROWID 欄位值(預設)
		 * @return rowid	Oracle ROWID 欄位值
		 */
		public String getRowidDefault() {
			// Returns the stored value unchanged, exactly like getRowid.
			return rowid;
		}

	
	//--------------------------------------------------------------------
	// CARD_TYPE_ID 卡別代號(1:一般卡)
	//--------------------------------------------------------------------

	/**
	 * 設定 Primary Key - CARD_TYPE_ID 卡別代號(1:一般卡)欄位值
	 * @param sCardTypeId	卡別代號(1:一般卡)
	 */
	public void setCardTypeId(String sCardTypeId)
	{
		
		// CARD_TYPE_ID never appears in toUpdateSQL's SET list, so changing it here cannot rename
		// an existing row. It only alters the WHERE clause when rowid is empty.
		this.sCardTypeId = sCardTypeId;
	}
	
	/**
	 * 取得 Primary Key - CARD_TYPE_ID 卡別代號(1:一般卡)欄位值
	 * @return sCardTypeId	卡別代號(1:一般卡)
	 */
	public String getCardTypeId() 
	{
		
		return this.sCardTypeId;
	}

	/**
	 * 取得 Primary Key - CARD_TYPE_ID 卡別代號(1:一般卡)欄位值(預設)
	 * @return sCardTypeId	卡別代號(1:一般卡)
	 */
	public String getCardTypeIdDefault() 
	{
		String ret = "";
        // Both branches assign the field as it is, so the result always equals getCardTypeId, null
        // included. The other *Default getters below follow this same pattern, and the SQL
        // builders call them.
        if ((sCardTypeId != null) && (!"".equals(sCardTypeId))) 
        {
		    ret = sCardTypeId;
        } 
        else 
		{
		    ret = sCardTypeId;
        }
		return ret;
	}


	
	
	
		
	//--------------------------------------------------------------------
	// CARD_TYPE_NAME 卡別名稱
	//--------------------------------------------------------------------

	/**
	 * 設定 CARD_TYPE_NAME 卡別名稱欄位值
	 * @param sCardTypeName	卡別名稱
	 */
	public void setCardTypeName(String sCardTypeName)
	{
		
		this.sCardTypeName = sCardTypeName;
	}
	
	/**
	 * 取得 CARD_TYPE_NAME 卡別名稱欄位值
	 * @return sCardTypeName	卡別名稱
	 */
	public String getCardTypeName() 
	{
		
		return this.sCardTypeName;
	}

	/**
	 * 取得 CARD_TYPE_NAME 卡別名稱欄位值(預設)
	 * @return sCardTypeName	卡別名稱
	 */
	public String getCardTypeNameDefault() 
	{
		String ret = "";
        if ((sCardTypeName != null) && (!"".equals(sCardTypeName))) 
        {
		    ret = sCardTypeName;
        } 
        else 
		{
		    ret = sCardTypeName;
        }
		return ret;
	}
	
		
	//--------------------------------------------------------------------
	// CARD_TYPE_DESC 卡別說明
	//--------------------------------------------------------------------

	/**
	 * 設定 CARD_TYPE_DESC 卡別說明欄位值
	 * @param sCardTypeDesc	卡別說明
	 */
	public void setCardTypeDesc(String sCardTypeDesc)
	{
		
		this.sCardTypeDesc = sCardTypeDesc;
	}
	
	/**
	 * 取得 CARD_TYPE_DESC 卡別說明欄位值
	 * @return sCardTypeDesc	卡別說明
	 */
	public String getCardTypeDesc() 
	{
		
		return this.sCardTypeDesc;
	}

	/**
	 * 取得 CARD_TYPE_DESC 卡別說明欄位值(預設)
	 * @return sCardTypeDesc	卡別說明
	 */
	public String getCardTypeDescDefault() 
	{
		String ret = "";
        if ((sCardTypeDesc != null) && (!"".equals(sCardTypeDesc))) 
        {
		    ret = sCardTypeDesc;
        } 
        else 
		{
		    ret = sCardTypeDesc;
        }
		return ret;
	}
	
		
	//--------------------------------------------------------------------
	// UPT_USERID 異動人員 ID
	//--------------------------------------------------------------------

	/**
	 * 設定 UPT_USERID 異動人員 ID欄位值
	 * @param sUptUserid	異動人員 ID
	 */
	public void setUptUserid(String sUptUserid)
	{
		
		this.sUptUserid = sUptUserid;
	}
	
	/**
	 * 取得 UPT_USERID 異動人員 ID欄位值
	 * @return sUptUserid	異動人員 ID
	 */
	public String getUptUserid() 
	{
		
		return this.sUptUserid;
	}

	/**
	 * 取得 UPT_USERID 異動人員 ID欄位值(預設)
	 * @return sUptUserid	異動人員 ID
	 */
	public String getUptUseridDefault() 
	{
		String ret = "";
        if ((sUptUserid != null) && (!"".equals(sUptUserid))) 
        {
		    ret = sUptUserid;
        } 
        else 
		{
		    ret = sUptUserid;
        }
		return ret;
	}
	
		
	//--------------------------------------------------------------------
	// UPT_DATE 異動日期(YYYYMMDD)
	//--------------------------------------------------------------------

	/**
	 * 設定 UPT_DATE 異動日期(YYYYMMDD)欄位值
	 * @param sUptDate	異動日期(YYYYMMDD)
	 */
	public void setUptDate(String sUptDate)
	{
		
		this.sUptDate = sUptDate;
	}
	
	/**
	 * 取得 UPT_DATE 異動日期(YYYYMMDD)欄位值
	 * @return sUptDate	異動日期(YYYYMMDD)
	 */
	public String getUptDate() 
	{
		
		return this.sUptDate;
	}

	/**
	 * 取得 UPT_DATE 異動日期(YYYYMMDD)欄位值(預設)
	 * @return sUptDate	異動日期(YYYYMMDD)
	 */
	public String getUptDateDefault() 
	{
		String ret = "";
        if ((sUptDate != null) && (!"".equals(sUptDate))) 
        {
		    ret = sUptDate;
        } 
        else 
		{
		    ret = sUptDate;
        }
		return ret;
	}
	
		
	//--------------------------------------------------------------------
	// UPT_TIME 異動時間(HH24MISS)
	//--------------------------------------------------------------------

	/**
	 * 設定 UPT_TIME 異動時間(HH24MISS)欄位值
	 * @param sUptTime	異動時間(HH24MISS)
	 */
	public void setUptTime(String sUptTime)
	{
		
		this.sUptTime = sUptTime;
	}
	
	/**
	 * 取得 UPT_TIME 異動時間(HH24MISS)欄位值
	 * @return sUptTime	異動時間(HH24MISS)
	 */
	public String getUptTime() 
	{
		
		return this.sUptTime;
	}

	/**
	 * 取得 UPT_TIME 異動時間(HH24MISS)欄位值(預設)
	 * @return sUptTime	異動時間(HH24MISS)
	 */
	public String getUptTimeDefault() 
	{
		String ret = "";
        if ((sUptTime != null) && (!"".equals(sUptTime))) 
        {
		    ret = sUptTime;
        } 
        else 
		{
		    ret = sUptTime;
        }
		return ret;
	}
	
		
	//--------------------------------------------------------------------
	// APRV_USERID 覆核人員 ID
	//--------------------------------------------------------------------

	/**
	 * 設定 APRV_USERID 覆核人員 ID欄位值
	 * @param sAprvUserid	覆核人員 ID
	 */
	public void setAprvUserid(String sAprvUserid)
	{
		
		this.sAprvUserid = sAprvUserid;
	}
	
	/**
	 * 取得 APRV_USERID 覆核人員 ID欄位值
	 * @return sAprvUserid	覆核人員 ID
	 */
	public String getAprvUserid() 
	{
		
		return this.sAprvUserid;
	}

	/**
	 * 取得 APRV_USERID 覆核人員 ID欄位值(預設)
	 * @return sAprvUserid	覆核人員 ID
	 */
	public String getAprvUseridDefault() 
	{
		String ret = "";
        if ((sAprvUserid != null) && (!"".equals(sAprvUserid))) 
        {
		    ret = sAprvUserid;
        } 
        else 
		{
		    ret = sAprvUserid;
        }
		return ret;
	}
	
		
	//--------------------------------------------------------------------
	// APRV_DATE 覆核日期(YYYYMMDD)
	//--------------------------------------------------------------------

	/**
	 * 設定 APRV_DATE 覆核日期(YYYYMMDD)欄位值
	 * @param sAprvDate	覆核日期(YYYYMMDD)
	 */
	public void setAprvDate(String sAprvDate)
	{
		
		this.sAprvDate = sAprvDate;
	}
	
	/**
	 * 取得 APRV_DATE 覆核日期(YYYYMMDD)欄位值
	 * @return sAprvDate	覆核日期(YYYYMMDD)
	 */
	public String getAprvDate() 
	{
		
		return this.sAprvDate;
	}

	/**
	 * 取得 APRV_DATE 覆核日期(YYYYMMDD)欄位值(預設)
	 * @return sAprvDate	覆核日期(YYYYMMDD)
	 */
	public String getAprvDateDefault() 
	{
		String ret = "";
        if ((sAprvDate != null) && (!"".equals(sAprvDate))) 
        {
		    ret = sAprvDate;
        } 
        else 
		{
		    ret = sAprvDate;
        }
		return ret;
	}
	
		
	//--------------------------------------------------------------------
	// APRV_TIME 覆核時間(HH24MISS)
	//--------------------------------------------------------------------

	/**
	 * 設定 APRV_TIME 覆核時間(HH24MISS)欄位值
	 * @param sAprvTime	覆核時間(HH24MISS)
	 */
	public void setAprvTime(String sAprvTime)
	{
		
		this.sAprvTime = sAprvTime;
	}
	
	/**
	 * 取得 APRV_TIME 覆核時間(HH24MISS)欄位值
	 * @return sAprvTime	覆核時間(HH24MISS)
	 */
	public String getAprvTime() 
	{
		
		return this.sAprvTime;
	}

	/**
	 * 取得 APRV_TIME 覆核時間(HH24MISS)欄位值(預設)
	 * @return sAprvTime	覆核時間(HH24MISS)
	 */
	public String getAprvTimeDefault() 
	{
		String ret = "";
        if ((sAprvTime != null) && (!"".equals(sAprvTime))) 
        {
		    ret = sAprvTime;
        } 
        else 
		{
		    ret = sAprvTime;
        }
		return ret;
	}
	
	
	
	//------------------------------------------------------------------------------
	// Methods
	//------------------------------------------------------------------------------
	/*
     * 轉換成XML格式
     */
    public Document toXML() {
		try {
		    // The root is named after m_sTable and the child names match those that initByXML
		    // reads, so the output of this method can be fed straight back into the Document or
		    // String constructor.
		    Element rootElement = DocumentHelper.createElement(m_sTable);
		    
			Element sCardTypeIdElement = DocumentHelper.createElement("CARD_TYPE_ID");
			// A null field is written as empty text, so a round trip through XML turns null into
			// "". rowid is not written at all.
			sCardTypeIdElement.addText(sCardTypeId == null ? "" :sCardTypeId);
			rootElement.add(sCardTypeIdElement);
						
			Element sCardTypeNameElement = DocumentHelper.createElement("CARD_TYPE_NAME");
			sCardTypeNameElement.addText(sCardTypeName == null ? "" :sCardTypeName);
			rootElement.add(sCardTypeNameElement);
						
			Element sCardTypeDescElement = DocumentHelper.createElement("CARD_TYPE_DESC");
			sCardTypeDescElement.addText(sCardTypeDesc == null ? "" :sCardTypeDesc);
			rootElement.add(sCardTypeDescElement);
						
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" :sUptUserid);
			rootElement.add(sUptUseridElement);
						
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" :sUptDate);
			rootElement.add(sUptDateElement);
						
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" :sUptTime);
			rootElement.add(sUptTimeElement);
						
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" :sAprvUserid);
			rootElement.add(sAprvUseridElement);
						
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" :sAprvDate);
			rootElement.add(sAprvDateElement);
						
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" :sAprvTime);
			rootElement.add(sAprvTimeElement);
						
            // The finished root becomes the root of a new standalone document, and a fresh
            // document is built on every call.
            Document document = DocumentHelper.createDocument(rootElement);

		    return document;
		} catch (Exception e) {
			// On any failure the stack trace is printed and null is returned instead of a
			// document, so callers must check for null.
			e.printStackTrace();
		    return null;
		}
    }
    
    /*
     * 轉換成XML格式
     */
    public String asXML() {
		try {
		    Document document = toXML();
		    // If toXML returned null, this dereference throws. The catch below turns that into a
		    // printed trace and a null result.
		    return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		    return null;
		}
    }

    /**
     * rowid and the table name are not compared, so the same card type loaded through different
     * rowids is equal.
     */
    public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof TbCardTypeInfo)) return false;

		// The local variable has the same name as the class; it refers only to the argument cast
		// to this type.
		final TbCardTypeInfo TbCardTypeInfo = (TbCardTypeInfo) o;

		// String.valueOf lets a null ID or name on either side be compared without throwing.
		if (!String.valueOf(sCardTypeId).equals(String.valueOf(TbCardTypeInfo.sCardTypeId))){
			return false;
		}

		if (!String.valueOf(sCardTypeName).equals(String.valueOf(TbCardTypeInfo.sCardTypeName))){
			return false;
		}

		// The seven remaining fields use an explicit null check: two nulls match, and a null never
		// matches a non-null value.
		if (sCardTypeDesc != null ? !sCardTypeDesc.toString().equals(TbCardTypeInfo.sCardTypeDesc) : TbCardTypeInfo.sCardTypeDesc != null){
			return false;
		}

		if (sUptUserid != null ? !sUptUserid.toString().equals(TbCardTypeInfo.sUptUserid) : TbCardTypeInfo.sUptUserid != null){
			return false;
		}

		if (sUptDate != null ? !sUptDate.toString().equals(TbCardTypeInfo.sUptDate) : TbCardTypeInfo.sUptDate != null){
			return false;
		}

		if (sUptTime != null ? !sUptTime.toString().equals(TbCardTypeInfo.sUptTime) : TbCardTypeInfo.sUptTime != null){
			return false;
		}

		if (sAprvUserid != null ? !sAprvUserid.toString().equals(TbCardTypeInfo.sAprvUserid) : TbCardTypeInfo.sAprvUserid != null){
			return false;
		}

		if (sAprvDate != null ? !sAprvDate.toString().equals(TbCardTypeInfo.sAprvDate) : TbCardTypeInfo.sAprvDate != null){
			return false;
		}

		if (sAprvTime != null ? !sAprvTime.toString().equals(TbCardTypeInfo.sAprvTime) : TbCardTypeInfo.sAprvTime != null){
			return false;
		}

		return true;
	}

	/**
	 * Covers the same nine fields as equals, so equal objects hash equally. Each step multiplies by
	 * 29 and adds the next field's hash, with int overflow wrapping. For example, ID hash h and
	 * name hash n give 29*h + n after two steps.
	 */
	public int hashCode()
	{
		int result;
		
		result = (sCardTypeId != null ? sCardTypeId.hashCode() : 0);
		result = 29 * result + (sCardTypeName != null ? sCardTypeName.hashCode() : 0);
		result = 29 * result + (sCardTypeDesc != null ? sCardTypeDesc.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);

		return result;
	}

	/**
	 * 代換成字串
	 *
	 * @return 主要欄位字串
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbCardTypeInfo ");
		
		// Null fields are printed as the text "null" by string concatenation, and rowid is not
		// included.
		result.append(" sCardTypeId:" + sCardTypeId +
					  " sCardTypeName:" + sCardTypeName +
					  " sCardTypeDesc:" + sCardTypeDesc +
					  " sUptUserid:" + sUptUserid +
					  " sUptDate:" + sUptDate +
					  " sUptTime:" + sUptTime +
					  " sAprvUserid:" + sAprvUserid +
					  " sAprvDate:" + sAprvDate +
					  " sAprvTime:" + sAprvTime);
			
		
		
		result.append("]");
		return result.toString();
	}

	public Object clone()
	{
		// Builds a new object through the setters instead of calling super.clone. Only the nine
		// column fields are copied; rowid stays "", so for example toUpdateSQL on a clone of a
		// ROWID-loaded row produces WHERE CARD_TYPE_ID instead of WHERE ROWID.
		TbCardTypeInfo cloneInfo = new TbCardTypeInfo();
		
		
		cloneInfo.setCardTypeId(sCardTypeId);
		cloneInfo.setCardTypeName(sCardTypeName);
		cloneInfo.setCardTypeDesc(sCardTypeDesc);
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
        // The table name comes from m_sTable, and the column list below must stay in the same
        // order as the value list after VALUES.
        sql.append("INSERT INTO " + m_sTable + "(");
        
        sql.append("CARD_TYPE_ID");
        sql.append(", CARD_TYPE_NAME");
        sql.append(", CARD_TYPE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
         
        sql.append(") VALUES (");
        
        // Each value is passed through the *Default getter and then toSqlValueWithSQuote, in the
        // same order as the columns: ID, name, description, the three update fields, then the
        // three approval fields.
        sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeDescDefault()));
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
        // rowid is never inserted, so a freshly inserted row's ROWID must be set with setRowid
        // before toUpdateSQL can target it by ROWID.
        sql.append(")");
        
        return sql.toString();
	}

	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
        // The SET list covers the eight non-key columns. CARD_TYPE_ID is only used in the WHERE
        // clause, never assigned.
        sql.append("UPDATE " + m_sTable + " SET ");
         
		
        sql.append("CARD_TYPE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeNameDefault()));
        sql.append(", CARD_TYPE_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeDescDefault()));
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

        // This branch picks how the row is matched. For example, with rowid "AAAx" the statement
        // ends WHERE ROWID = followed by the quoted rowid; after toEmpty, or on an object that was
        // never given a ROWID, it ends WHERE CARD_TYPE_ID = followed by the quoted card type ID.
        if (!StringUtil.isEmpty(rowid))
        {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        }
        else
        {
			sql.append(" WHERE CARD_TYPE_ID = ");
			// This uses the plain getter rather than getCardTypeIdDefault, and both return the
			// same stored value.
			sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeId()));
		}
        return sql.toString();
	 }
}
