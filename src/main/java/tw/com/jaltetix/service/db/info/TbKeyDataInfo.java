/*
 * Represents one TB_KEY_DATA row, with KEY_TYPE and KEY_VERSION as the key, KEY_VALUE as data, and
 * an optional rowid. It builds XML, a TbKeyDataPK, and INSERT and UPDATE statement text. The rowid
 * comes only from setRowid and is left out of XML, equals, hashCode, toString and clone.
 * toUpdateSQL changes only KEY_VALUE, finding the row by rowid or else by type and version. Unlike
 * the other Default getters, getKeyVersionDefault replaces a null or empty version with "000000",
 * and only toInsertSQL uses it; the UPDATE's WHERE clause uses the raw version.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * KEY資料表
 * 
 */
public class TbKeyDataInfo implements Serializable {
	/**
	 * Serves as the XML root name and the SQL table name. It matches the root written by
	 * TbKeyDataPK, so either class's XML carries the same root.
	 */
	private String m_sTable = "TB_KEY_DATA";
	/**
	 * Read only by toUpdateSQL. While it is "", updates match on KEY_TYPE and KEY_VERSION.
	 */
	private String rowid = "";
	/**
	 * KEY類別
	 */
	private String sKeyType = "";
	/**
	 * KEY版次
	 */
	private String sKeyVersion = "";
	/**
	 * KEY
	 */
	private String sKeyValue = "";

	/**
	 * 空建構元
	 */
	public TbKeyDataInfo() {
	}
	
	/**
	 * 內容全給定建構元
	 *
	 * @param sKeyType KEY類別
	 * @param sKeyVersion KEY版次
	 * @param sKeyValue KEY
	 * 
	 */
	public TbKeyDataInfo(String sKeyType,String sKeyVersion,String sKeyValue) {
		this.sKeyType = sKeyType;
		this.sKeyVersion = sKeyVersion;
		this.sKeyValue = sKeyValue;
	}
	
	/**
	 * XML 內容全給定建構元
	 *
	 * @param XML 符合 TbKeyData 格式的 XML Document
	 * 
	 */
	public TbKeyDataInfo(Document XML) {
        initByXML(XML);
    }

	/**
	 * String 內容全給定建構元
	 *
	 * @param XML 符合 TbKeyData 格式的 String
	 * 
	 */
    public TbKeyDataInfo(String XML) {
        try {
            // A parse failure is only printed and leaves the fields at "". A parsed document
            // missing a child element still throws, because only DocumentException is caught.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /** 
     * 依據 XML 初始化
     *
     * @param XML 符合 TbKeyData 格式的 XML Document
     */
    private void initByXML(Document XML) {

        String tmpString = "";
        Element rootElement = XML.getRootElement();
        
        // dom4j's element(name) returns null for an absent child, so a missing KEY_TYPE,
        // KEY_VERSION or KEY_VALUE raises a NullPointerException.
        sKeyType = rootElement.element("KEY_TYPE").getText();   
        sKeyVersion = rootElement.element("KEY_VERSION").getText();   
        sKeyValue = rootElement.element("KEY_VALUE").getText();   
        

	}
    
    /**
     * 將 Record 物件轉換為 PK 物件
     *
     * @return PK - 主要鍵值 PK 類別
     */
    public TbKeyDataPK toPK() {
    	// Copies the raw type and version, without the "000000" substitution, and leaves out
    	// KEY_VALUE. Two records that differ only in value therefore give equal PKs.
    	TbKeyDataPK pk = new TbKeyDataPK();
    	pk.setKeyType( this.sKeyType);
    	pk.setKeyVersion( this.sKeyVersion);
    	return pk;
    }
    
    /**
     * 將所有內容都轉換為空字串
     */
    public void toEmpty() {
        // rowid is reset to "" as well.
        sKeyType = "";
        sKeyVersion = "";
        sKeyValue = "";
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
     * 設定KEY類別
     *
     * @param sKeyType KEY類別
     * 
     */
    public void setKeyType(String sKeyType) {
         this.sKeyType = sKeyType;
    }

    /**
     * 取回KEY類別
     *
     * @return String - 尋找後回傳的KEY類別
     */
    public String getKeyType() {
        return this.sKeyType;
    }

    /**
     * 取回KEY類別。
     * @return String - ""。
     */
    public String getKeyTypeDefault() {
    	String ret = "";
    	// Both branches return the stored type, so null and "" pass through unchanged to
    	// toInsertSQL.
    	if ((this.sKeyType == null) || ("".equals(this.sKeyType))) {
    		ret = this.sKeyType;
    	}
    	else {
    		ret = this.sKeyType;
    	}
    	return ret;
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
     * @return String - "000000"。
     */
    public String getKeyVersionDefault() {
    	String ret = "";
    	// Substitutes a fixed version for a missing one: null or "" gives "000000", while "000123"
    	// is returned as is.
    	if ((this.sKeyVersion == null) || ("".equals(this.sKeyVersion))) {
    		ret = "000000";
    	}
    	else {
    		ret = this.sKeyVersion;
    	}
    	return ret;
    }
    /**
     * 設定KEY
     *
     * @param sKeyValue KEY
     * 
     */
    public void setKeyValue(String sKeyValue) {
         this.sKeyValue = sKeyValue;
    }

    /**
     * 取回KEY
     *
     * @return String - 尋找後回傳的KEY
     */
    public String getKeyValue() {
        return this.sKeyValue;
    }

    /**
     * 取回KEY。
     * @return String - ""。
     */
    public String getKeyValueDefault() {
    	String ret = "";
    	// Returns the stored value in both branches, so a null KEY_VALUE reaches toInsertSQL and
    	// toUpdateSQL as null.
    	if ((this.sKeyValue == null) || ("".equals(this.sKeyValue))) {
    		ret = this.sKeyValue;
    	}
    	else {
    		ret = this.sKeyValue;
    	}
    	return ret;
    }
    
    /**
     * Writes KEY_TYPE, KEY_VERSION and KEY_VALUE, turning null into empty text.
     * TbKeyDataPK(String) can read this output because it looks only at the first two elements.
     */
    public Document toXML() {
    	try{
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
                Element sKeyTypeElement = DocumentHelper.createElement("KEY_TYPE");
                sKeyTypeElement.addText(sKeyType == null ? "" : sKeyType);
                rootElement.add(sKeyTypeElement);
                
                Element sKeyVersionElement = DocumentHelper.createElement("KEY_VERSION");
                sKeyVersionElement.addText(sKeyVersion == null ? "" : sKeyVersion);
                rootElement.add(sKeyVersionElement);
                
                Element sKeyValueElement = DocumentHelper.createElement("KEY_VALUE");
                sKeyValueElement.addText(sKeyValue == null ? "" : sKeyValue);
                rootElement.add(sKeyValueElement);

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
    * @return String 符合 TbKeyData 格式的 XML Document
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
        if (! (o instanceof TbKeyDataInfo)) return false;
        TbKeyDataInfo tbKeyDataInfo = (TbKeyDataInfo)o;
        // KEY_VALUE takes part, so records with the same key but different values are not equal.
        if (! (String.valueOf(sKeyType).equals(String.valueOf(tbKeyDataInfo.sKeyType))))
            return false;
        if (! (String.valueOf(sKeyVersion).equals(String.valueOf(tbKeyDataInfo.sKeyVersion))))
            return false;
        if (! (String.valueOf(sKeyValue).equals(String.valueOf(tbKeyDataInfo.sKeyValue))))
            return false;
               

        return true;
    }

    public int hashCode(){
        int result;
        // Uses the same three fields as equals, ignoring rowid. For type "A" (65), version "B"
        // (66) and value "C" (67): 29 * 65 + 66 = 1951, then 29 * 1951 + 67 = 56646.
        result = (sKeyType != null ? sKeyType.hashCode() : 0);
        result = 29 * result + (sKeyVersion != null ? sKeyVersion.hashCode() : 0);
        result = 29 * result + (sKeyValue != null ? sKeyValue.hashCode() : 0);
        
        return result;
    }

   /**
     * 將物件內容輸出為文字型式
     * 
     */
    public String toString(){
        StringBuffer result = new StringBuffer ("[TbKeyDataInfo ");
        result.append(
                new StringBuilder()
                .append( " sKeyType:").append( sKeyType)
                .append( " sKeyVersion:").append( sKeyVersion)
                .append( " sKeyValue:").append( sKeyValue)
                .toString()
        );
        result.append("]");
        return result.toString();   
    }

    public Object clone() {
        // rowid is not copied, so the copy's toUpdateSQL matches by type and version.
        TbKeyDataInfo cloneInfo = new TbKeyDataInfo();
        cloneInfo.setKeyType(sKeyType);
        cloneInfo.setKeyVersion(sKeyVersion);
        cloneInfo.setKeyValue(sKeyValue);
     
        return cloneInfo;
    }

    /**
    * Table record insert SQL statement
    * @return String
    */
    public String toInsertSQL() {
        StringBuffer sql;
        sql = new StringBuffer();
        // The column order KEY_TYPE, KEY_VERSION, KEY_VALUE must match the VALUES order below,
        // since values pair with columns by position.
        sql.append(new StringBuilder().append( "INSERT INTO ").append( m_sTable).append("(").toString());
        sql.append( "KEY_TYPE");
        sql.append( ", KEY_VERSION");
        sql.append( ", KEY_VALUE");      
        
        sql.append( ") VALUES (");

        sql.append( StringUtil.toSqlValueWithSQuote(this.getKeyTypeDefault()));              
        sql.append( ", ");
        sql.append( StringUtil.toSqlValueWithSQuote(this.getKeyVersionDefault()));              
        sql.append( ", ");
        sql.append( StringUtil.toSqlValueWithSQuote(this.getKeyValueDefault()));              
        
        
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
        
        // KEY_VALUE is the only column changed; KEY_TYPE and KEY_VERSION are the row's key.
        sql.append( "KEY_VALUE = ");
        sql.append( StringUtil.toSqlValueWithSQuote(this.getKeyValueDefault()));              
        
    
		// A non-empty rowid takes precedence. Otherwise the WHERE clause uses the composite key.
		if (!StringUtil.isEmpty(this.rowid)) {		
			sql.append(new StringBuilder().append( " WHERE ROWID = ").append( StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		}else {
	        sql.append( " WHERE KEY_TYPE = ");
	        // Uses the raw type and version, so an empty version is not replaced by "000000" here
	        // as it is in toInsertSQL.
	        sql.append( StringUtil.toSqlValueWithSQuote(this.getKeyType()));              
	        sql.append( " AND KEY_VERSION = ");
	        sql.append( StringUtil.toSqlValueWithSQuote(this.getKeyVersion()));              
		}

        return sql.toString();
    }


}
