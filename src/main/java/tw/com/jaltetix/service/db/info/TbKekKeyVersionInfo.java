/*
 * Represents one TB_KEK_KEY_VERSION row, with KEY_VERSION, RANDOM_NUMBER and KEY_GENERATE_DATE
 * plus an optional rowid, and turns it into XML or into INSERT and UPDATE statement text. The XML
 * constructors fill the three columns through initByXML. The rowid is set only through setRowid
 * and is left out of XML, equals, hashCode, toString and clone. toUpdateSQL treats
 * KEY_GENERATE_DATE as the row key: it finds the row by rowid when one is set, otherwise by
 * KEY_GENERATE_DATE, and never changes that column. Every column value enters the SQL through
 * StringUtil.toSqlValueWithSQuote.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * KEK KEY版次資料表
 * 
 */
public class TbKekKeyVersionInfo implements Serializable {
	/**
	 * Serves as the XML root name in toXML and as the table name in toInsertSQL and toUpdateSQL.
	 */
	private String m_sTable = "TB_KEK_KEY_VERSION";
	/**
	 * Row identifier read only by toUpdateSQL. It starts as "", so until setRowid is called an
	 * update locates its row by KEY_GENERATE_DATE.
	 */
	private String rowid = "";
	/**
	 * KEY版次
	 */
	private String sKeyVersion = "";
	/**
	 * 隨機碼
	 */
	private String sRandomNumber = "";
	/**
	 * KEY產生時間
	 */
	private String sKeyGenerateDate = "";

	/**
	 * 空建構元
	 */
	public TbKekKeyVersionInfo() {
	}
	
	/**
	 * 內容全給定建構元
	 *
	 * @param sKeyVersion KEY版次
	 * @param sRandomNumber 隨機碼
	 * @param sKeyGenerateDate KEY產生時間
	 * 
	 */
	public TbKekKeyVersionInfo(String sKeyVersion,String sRandomNumber,String sKeyGenerateDate) {
		this.sKeyVersion = sKeyVersion;
		this.sRandomNumber = sRandomNumber;
		this.sKeyGenerateDate = sKeyGenerateDate;
	}
	
	/**
	 * XML 內容全給定建構元
	 *
	 * @param XML 符合 TbKekKeyVersion 格式的 XML Document
	 * 
	 */
	public TbKekKeyVersionInfo(Document XML) {
        initByXML(XML);
    }

	/**
	 * String 內容全給定建構元
	 *
	 * @param XML 符合 TbKekKeyVersion 格式的 String
	 * 
	 */
    public TbKekKeyVersionInfo(String XML) {
        try {
            // A parse failure is only printed, and the fields stay "". Only DocumentException is
            // caught, so a document missing a child element still throws from initByXML.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /** 
     * 依據 XML 初始化
     *
     * @param XML 符合 TbKekKeyVersion 格式的 XML Document
     */
    private void initByXML(Document XML) {

        String tmpString = "";
        Element rootElement = XML.getRootElement();
        
        // dom4j's element(name) returns null for an absent child, so a missing KEY_VERSION,
        // RANDOM_NUMBER or KEY_GENERATE_DATE throws a NullPointerException here.
        sKeyVersion = rootElement.element("KEY_VERSION").getText();   
        sRandomNumber = rootElement.element("RANDOM_NUMBER").getText();   
        sKeyGenerateDate = rootElement.element("KEY_GENERATE_DATE").getText();   
        

	}
    
    /**
     * 將 Record 物件轉換為主要鍵值
     *
     * @return String - 主要鍵值 (KEY產生時間)
     */
    public String toPK() {
    	
     	// Returns the generation time itself as the key, since no PK class is used. A null
     	// sKeyGenerateDate makes this call throw a NullPointerException.
     	return sKeyGenerateDate.toString();
    }
    
    /**
     * 將所有內容都轉換為空字串
     */
    public void toEmpty() {
        // rowid is reset to "" as well.
        sKeyVersion = "";
        sRandomNumber = "";
        sKeyGenerateDate = "";
        rowid = "";
        
    
    }

    /**
     * 設定 rowid
     *
     * @param rowid rowid
     *
     */
    public void setRowid(String rowid) {
         this.rowid = rowid;
    }

    /**
     * 取回 rowid
     *
     * @return String - 尋找後回傳的 rowid
     */
    public String getRowid() {
        return this.rowid;
    }

    /**
     * 取回 rowid。
     * @return String - rowid。
     */
    public String getRowidDefault() {
    	// Returns the same value as getRowid, null included.
    	return this.rowid;
    }
    /**
     * 設定KEY版次
     *
     * @param sKeyVersion KEY版次
     * 
     */
    public void setKeyVersion(String sKeyVersion) {
         this.sKeyVersion = sKeyVersion;
    }

    /**
     * 取回KEY版次
     *
     * @return String - 尋找後回傳的KEY版次
     */
    public String getKeyVersion() {
        return this.sKeyVersion;
    }

    /**
     * 取回KEY版次。
     * @return String - ""。
     */
    public String getKeyVersionDefault() {
    	String ret = "";
    	// Both branches assign the field itself, so the stored value comes back unchanged, null
    	// and "" included. toInsertSQL and toUpdateSQL read KEY_VERSION through this method.
    	if ((this.sKeyVersion == null) || ("".equals(this.sKeyVersion))) {
    		ret = this.sKeyVersion;
    	}
    	else {
    		ret = this.sKeyVersion;
    	}
    	return ret;
    }
    /**
     * 設定隨機碼
     *
     * @param sRandomNumber 隨機碼
     * 
     */
    public void setRandomNumber(String sRandomNumber) {
         this.sRandomNumber = sRandomNumber;
    }

    /**
     * 取回隨機碼
     *
     * @return String - 尋找後回傳的隨機碼
     */
    public String getRandomNumber() {
        return this.sRandomNumber;
    }

    /**
     * 取回隨機碼。
     * @return String - ""。
     */
    public String getRandomNumberDefault() {
    	String ret = "";
    	// As in getKeyVersionDefault, both branches return the stored value unchanged.
    	if ((this.sRandomNumber == null) || ("".equals(this.sRandomNumber))) {
    		ret = this.sRandomNumber;
    	}
    	else {
    		ret = this.sRandomNumber;
    	}
    	return ret;
    }
    /**
     * 設定KEY產生時間
     *
     * @param sKeyGenerateDate KEY產生時間
     * 
     */
    public void setKeyGenerateDate(String sKeyGenerateDate) {
         this.sKeyGenerateDate = sKeyGenerateDate;
    }

    /**
     * 取回KEY產生時間
     *
     * @return String - 尋找後回傳的KEY產生時間
     */
    public String getKeyGenerateDate() {
        return this.sKeyGenerateDate;
    }

    /**
     * 取回KEY產生時間。
     * @return String - ""。
     */
    public String getKeyGenerateDateDefault() {
    	String ret = "";
    	// Returns the stored value unchanged in both branches; toInsertSQL reads KEY_GENERATE_DATE
    	// through this method.
    	if ((this.sKeyGenerateDate == null) || ("".equals(this.sKeyGenerateDate))) {
    		ret = this.sKeyGenerateDate;
    	}
    	else {
    		ret = this.sKeyGenerateDate;
    	}
    	return ret;
    }
    
    /**
     * Writes the three columns in table order under a TB_KEK_KEY_VERSION root and omits rowid. A
     * null column becomes empty text.
     */
    public Document toXML() {
    	try{
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
                Element sKeyVersionElement = DocumentHelper.createElement("KEY_VERSION");
                sKeyVersionElement.addText(sKeyVersion == null ? "" : sKeyVersion);
                rootElement.add(sKeyVersionElement);
                
                Element sRandomNumberElement = DocumentHelper.createElement("RANDOM_NUMBER");
                sRandomNumberElement.addText(sRandomNumber == null ? "" : sRandomNumber);
                rootElement.add(sRandomNumberElement);
                
                Element sKeyGenerateDateElement = DocumentHelper.createElement("KEY_GENERATE_DATE");
                sKeyGenerateDateElement.addText(sKeyGenerateDate == null ? "" : sKeyGenerateDate);
                rootElement.add(sKeyGenerateDateElement);

            Document document = DocumentHelper.createDocument(rootElement);  
            return document; 
        }catch(Exception e){
        	    e.printStackTrace();
            return null;
        }
    }

    /**
    * 回傳 XML 格式字串
    * 
    * @return String 符合 TbKekKeyVersion 格式的 XML Document
    */	
    public String asXML() {
        try{
            Document document = toXML();
            return document.asXML();
        }catch(Exception e){
        	    e.printStackTrace();
            return null;
        }
    }

    /**
     * 比較物件是否相同(全比對)
     * 
     */
    public boolean equals (Object o){
        if (this == o){
            return  true;
        }     
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (! (o instanceof TbKekKeyVersionInfo)) return false;
        TbKekKeyVersionInfo tbKekKeyVersionInfo = (TbKekKeyVersionInfo)o;
        // rowid is not compared, so records with equal columns are equal even if their rowids
        // differ.
        if (! (String.valueOf(sKeyVersion).equals(String.valueOf(tbKekKeyVersionInfo.sKeyVersion))))
            return false;
        if (! (String.valueOf(sRandomNumber).equals(String.valueOf(tbKekKeyVersionInfo.sRandomNumber))))
            return false;
        if (! (String.valueOf(sKeyGenerateDate).equals(String.valueOf(tbKekKeyVersionInfo.sKeyGenerateDate))))
            return false;
               

        return true;
    }

    public int hashCode(){
        int result;
        // Covers the same three fields as equals and ignores rowid, so equal records hash alike.
        // For "1", "2", "3" (hashes 49, 50, 51): 29 * 49 + 50 = 1471, then 29 * 1471 + 51 = 42710.
        result = (sKeyVersion != null ? sKeyVersion.hashCode() : 0);
        result = 29 * result + (sRandomNumber != null ? sRandomNumber.hashCode() : 0);
        result = 29 * result + (sKeyGenerateDate != null ? sKeyGenerateDate.hashCode() : 0);
        
        return result;
    }

   /**
     * 將物件內容輸出為文字型式
     * 
     */
    public String toString(){
        StringBuffer result = new StringBuffer ("[TbKekKeyVersionInfo ");
        result.append(
                new StringBuilder()
                .append( " sKeyVersion:").append( sKeyVersion)
                .append( " sRandomNumber:").append( sRandomNumber)
                .append( " sKeyGenerateDate:").append( sKeyGenerateDate)
                .toString()
        );
        result.append("]");
        return result.toString();   
    }

    public Object clone() {
        // rowid is not copied, so the copy starts with "" and its toUpdateSQL matches by
        // KEY_GENERATE_DATE.
        TbKekKeyVersionInfo cloneInfo = new TbKekKeyVersionInfo();
        cloneInfo.setKeyVersion(sKeyVersion);
        cloneInfo.setRandomNumber(sRandomNumber);
        cloneInfo.setKeyGenerateDate(sKeyGenerateDate);
     
        return cloneInfo;
    }

    /**
    * Table record insert SQL statement
    * @return String
    */
    public String toInsertSQL() {
        StringBuffer sql;
        sql = new StringBuffer();
        // The column list and the VALUES list must keep the same order, KEY_VERSION,
        // RANDOM_NUMBER, KEY_GENERATE_DATE, because values are matched to columns by position.
        sql.append(new StringBuilder().append( "INSERT INTO ").append( m_sTable).append("(").toString());
        sql.append( "KEY_VERSION");
        sql.append( ", RANDOM_NUMBER");
        sql.append( ", KEY_GENERATE_DATE");      
        
        sql.append( ") VALUES (");

        sql.append( StringUtil.toSqlValueWithSQuote(this.getKeyVersionDefault()));              
        sql.append( ", ");
        sql.append( StringUtil.toSqlValueWithSQuote(this.getRandomNumberDefault()));              
        sql.append( ", ");
        sql.append( StringUtil.toSqlValueWithSQuote(this.getKeyGenerateDateDefault()));              
        
        
        sql.append( ")");

        return sql.toString();
    }

    /**
	 * Table Record Update to DB
	 * 
	 * @return String Table record update SQL statement 
	 * 
	 */
    public String  toUpdateSQL() {                       
        StringBuffer sql;
        
        sql = new StringBuffer();
        sql.append(new StringBuilder().append( "UPDATE ").append( m_sTable).append( " SET ").toString());
        
        // Only KEY_VERSION and RANDOM_NUMBER are set. KEY_GENERATE_DATE identifies the row and is
        // not changed.
        sql.append( "KEY_VERSION = ");
        sql.append( StringUtil.toSqlValueWithSQuote(this.getKeyVersionDefault()));              
        sql.append( ", RANDOM_NUMBER = ");
        sql.append( StringUtil.toSqlValueWithSQuote(this.getRandomNumberDefault()));              
        
    
		// A non-empty rowid takes precedence and targets the exact row. Otherwise the row is
		// matched on KEY_GENERATE_DATE.
		if (!StringUtil.isEmpty(this.rowid)) {		
			sql.append(new StringBuilder().append( " WHERE ROWID = ").append( StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		}else {
	        sql.append( " WHERE KEY_GENERATE_DATE = ");
	        // Reads the field through the plain getter rather than the Default one. Both currently
	        // return the stored value.
	        sql.append( StringUtil.toSqlValueWithSQuote(this.getKeyGenerateDate()));              
		}

        return sql.toString();
    }


}
