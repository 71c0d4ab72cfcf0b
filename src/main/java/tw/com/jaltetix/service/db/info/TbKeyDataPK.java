/*
 * Holds the composite key of a TB_KEY_DATA row, KEY_TYPE and KEY_VERSION, as built by
 * TbKeyDataInfo.toPK. It converts to and from XML with the same root and element names that
 * TbKeyDataInfo writes, so a TbKeyDataInfo's asXML string can be parsed here, with KEY_VALUE
 * ignored. equals, hashCode and clone all work on the two key fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * KEY資料表 Primary Key
 * 
 */
public class TbKeyDataPK implements Serializable {
	/**
	 * Used only as the root element name in toXML; initByXML accepts any root.
	 */
	private String m_sTable = "TB_KEY_DATA";
	/**
	 * KEY類別
	 */
	private String sKeyType = "";
	/**
	 * KEY版次
	 */
	private String sKeyVersion = "";

	/**
	 * 空建構元
	 */
	public TbKeyDataPK() {
	}
	
	/**
	 * 內容全給定建構元
	 *
	 * @param sKeyType KEY類別
	 * @param sKeyVersion KEY版次
	 * 
	 */
	public TbKeyDataPK(String sKeyType,String sKeyVersion) {
		// No check is made, so null is kept; toXML writes it as empty text and equals compares it
		// as the text "null".
		this.sKeyType = sKeyType;
		this.sKeyVersion = sKeyVersion;
	}
	
	/**
	 * XML 內容全給定建構元
	 *
	 * @param XML 符合 TbKeyData 格式的 XML Document
	 * 
	 */
	public TbKeyDataPK(Document XML) {
        initByXML(XML);
    }

	/**
	 * String 內容全給定建構元
	 *
	 * @param XML 符合 TbKeyData 格式的 String
	 * 
	 */
    public TbKeyDataPK(String XML) {
        try {
            // A parse failure is only printed, leaving both fields "". A missing child element
            // still throws from initByXML.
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
        
        // dom4j's element(name) returns null when the child is absent, so a missing KEY_TYPE or
        // KEY_VERSION causes a NullPointerException.
        sKeyType = rootElement.element("KEY_TYPE").getText();   
        sKeyVersion = rootElement.element("KEY_VERSION").getText();   
        

	}
    
    /**
     * 將所有內容都轉換為空字串
     */
    public void toEmpty() {
        sKeyType = "";
        sKeyVersion = "";
        
    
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
     * Builds a new document each call and writes null fields as empty text, so they read back as
     * "".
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
        if (! (o instanceof TbKeyDataPK)) return false;
        TbKeyDataPK tbKeyDataPK = (TbKeyDataPK)o;
        // String.valueOf turns null into "null", so two null fields compare equal without
        // throwing.
        if (! (String.valueOf(sKeyType).equals(String.valueOf(tbKeyDataPK.sKeyType))))
            return false;
        if (! (String.valueOf(sKeyVersion).equals(String.valueOf(tbKeyDataPK.sKeyVersion))))
            return false;
               

        return true;
    }

    public int hashCode(){
        int result;
        // Uses multiplier 29 with null counted as 0. Type "A" (65) and version "B" (66) give 29 *
        // 65 + 66 = 1951.
        result = (sKeyType != null ? sKeyType.hashCode() : 0);
        result = 29 * result + (sKeyVersion != null ? sKeyVersion.hashCode() : 0);
        
        return result;
    }

   /**
     * 將物件內容輸出為文字型式
     * 
     */
    public String toString(){
        StringBuffer result = new StringBuffer ("[TbKeyDataPK ");
        result.append(
                new StringBuilder()
                .append( " sKeyType:").append( sKeyType)
                .append( " sKeyVersion:").append( sKeyVersion)
                .toString()
        );
        result.append("]");
        return result.toString();   
    }

    /*
     * 深層複製
     */
    public Object clone() {
        // Copies through setters rather than super.clone(). The String fields are shared, which is
        // harmless because String is immutable.
        TbKeyDataPK clonePK = new TbKeyDataPK();
        clonePK.setKeyType(sKeyType);
        clonePK.setKeyVersion(sKeyVersion);
     
        return clonePK;
    }


}
