/*
 * Holds the two key columns of a TB_ISS_PBM row, PROC_DATE and ISS_MEM_ID, and converts them to
 * and from a dom4j document whose root element is named after the table. Both XML constructors
 * fill the fields through initByXML. toXML and asXML write the same element names back, so a
 * string from asXML can be passed to the String constructor. equals, hashCode and clone all work
 * on the same two fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * TB_ISS_PBM 資料表 Primary Key
 * 
 */
public class TbIssPbmPK implements Serializable {
	/**
	 * Used only as the root element name in toXML; initByXML never checks the root name.
	 */
	private String m_sTable = "TB_ISS_PBM";
	/**
	 * 處理日期
	 */
	private String sProcDate = "";
	/**
	 * 發卡代理商 Id
	 */
	private String sIssMemId = "";

	/**
	 * 空建構元
	 */
	public TbIssPbmPK() {
	}
	
	/**
	 * 內容全給定建構元
	 *
	 * @param sProcDate 處理日期
	 * @param sIssMemId 發卡代理商 Id
	 * 
	 */
	public TbIssPbmPK(String sProcDate,String sIssMemId) {
		// No null check: a null kept here is written as empty text by toXML and is turned into the
		// text "null" by equals.
		this.sProcDate = sProcDate;
		this.sIssMemId = sIssMemId;
	}
	
	/**
	 * XML 內容全給定建構元
	 *
	 * @param XML 符合 TbIssPbm 格式的 XML Document
	 * 
	 */
	public TbIssPbmPK(Document XML) {
        initByXML(XML);
    }

	/**
	 * String 內容全給定建構元
	 *
	 * @param XML 符合 TbIssPbm 格式的 String
	 * 
	 */
    public TbIssPbmPK(String XML) {
        try {
            // A parse failure is only printed, so both fields keep their initial empty strings.
            // Only DocumentException is caught, so a parsed document that lacks a child element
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
     * @param XML 符合 TbIssPbm 格式的 XML Document
     */
    private void initByXML(Document XML) {

        String tmpString = "";
        Element rootElement = XML.getRootElement();
        
        // dom4j's element(name) returns null when no such child exists, so a missing PROC_DATE or
        // ISS_MEM_ID ends in a NullPointerException.
        sProcDate = rootElement.element("PROC_DATE").getText();   
        sIssMemId = rootElement.element("ISS_MEM_ID").getText();   
        

	}
    
    /**
     * 將所有內容都轉換為空字串
     */
    public void toEmpty() {
        sProcDate = "";
        sIssMemId = "";
        
    
    }

    /**
     * 設定處理日期
     *
     * @param sProcDate 處理日期
     *
     */
    public void setProcDate(String sProcDate) {
         this.sProcDate = sProcDate;
    }

    /**
     * 取回處理日期
     *
     * @return String - 尋找後回傳的處理日期
     */
    public String getProcDate() {
        return this.sProcDate;
    }
    /**
     * 設定發卡代理商 Id
     *
     * @param sIssMemId 發卡代理商 Id
     * 
     */
    public void setIssMemId(String sIssMemId) {
         this.sIssMemId = sIssMemId;
    }

    /**
     * 取回發卡代理商 Id
     *
     * @return String - 尋找後回傳的發卡代理商 Id
     */
    public String getIssMemId() {
        return this.sIssMemId;
    }
    /**
     * Builds a new document on each call and writes a null field as empty text, so that field
     * reads back as "" through the String constructor.
     */
    public Document toXML() {
    	try{
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
                Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
                sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
                rootElement.add(sProcDateElement);
                
                Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
                sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
                rootElement.add(sIssMemIdElement);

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
    * @return String 符合 TbIssPbm 格式的 XML Document
    */	
    public String asXML() {
        try{
            Document document = toXML();
            // If toXML returned null, this call throws a NullPointerException, which the catch
            // below turns into a null result.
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
        if (! (o instanceof TbIssPbmPK)) return false;
        TbIssPbmPK tbIssPbmPK = (TbIssPbmPK)o;
        // String.valueOf turns null into the text "null", so two null fields compare equal without
        // throwing.
        if (! (String.valueOf(sProcDate).equals(String.valueOf(tbIssPbmPK.sProcDate))))
            return false;
        if (! (String.valueOf(sIssMemId).equals(String.valueOf(tbIssPbmPK.sIssMemId))))
            return false;
               

        return true;
    }

    public int hashCode(){
        int result;
        // Combines the fields with multiplier 29, counting a null field as 0. For sProcDate "A"
        // (hash 65) and sIssMemId "B" (hash 66), the result is 29 * 65 + 66 = 1951.
        result = (sProcDate != null ? sProcDate.hashCode() : 0);
        result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
        
        return result;
    }

   /**
     * 將物件內容輸出為文字型式
     * 
     */
    public String toString(){
        StringBuffer result = new StringBuffer ("[TbIssPbmPK ");
        result.append(
                new StringBuilder()
                .append( " sProcDate:").append( sProcDate)
                .append( " sIssMemId:").append( sIssMemId)
                .toString()
        );
        result.append("]");
        return result.toString();   
    }

    /*
     * 深層複製
     */
    public Object clone() {
        // Copies through the no-arg constructor and setters, not super.clone(), so no Cloneable
        // check applies. The Strings are shared, which is harmless because String is immutable.
        TbIssPbmPK clonePK = new TbIssPbmPK();
        clonePK.setProcDate(sProcDate);
        clonePK.setIssMemId(sIssMemId);
     
        return clonePK;
    }


}
