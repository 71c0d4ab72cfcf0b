package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 *  <p> <br>
 *      檔案名  : TbSimpleCodeDefPK.java <br>
 *      系統名  : DB Information <br>
 *      模組名  : TBSIMPLECODEDEF <br>
 *      程式名  : TbSimpleCodeDefPK <br>
 *      程式內容: PK of DB TABLE(TB_SIMPLE_CODE_DEF)   <br>  
 *      ---------------------------------------------------------------- <br>
 *      含輔助method列表<br>
 *      public void setSimpleCode(String sSimpleCode) 設定 程式代碼，如：CTI、DEPT ...     <br>
 *      public String getSimpleCode() 取得 程式代碼，如：CTI、DEPT ...     <br>
 *      public void setSimpleCodeType(String sSimpleCodeType) 設定 程式代碼種類     <br>
 *      public String getSimpleCodeType() 取得 程式代碼種類     <br>
 *
 */
public class TbSimpleCodeDefPK implements Serializable {
    /** TB_SIMPLE_CODE_DEF table name */
    private String m_sTable="TB_SIMPLE_CODE_DEF";
    /**程式代碼，如：CTI、DEPT ...   */
    private String sSimpleCode = "";
    /**程式代碼種類   */
    private String sSimpleCodeType = "";

    /** default constructor */
    public TbSimpleCodeDefPK() {
    }

    /**
     * simple constructor
     * @param String simpleCode 程式代碼，如：CTI、DEPT ... 
     * @param String simpleCodeType 程式代碼種類 
     */
    public TbSimpleCodeDefPK(String sSimpleCode,String sSimpleCodeType) {
        // Values are stored as given.
        this.sSimpleCode = sSimpleCode;
        this.sSimpleCodeType = sSimpleCodeType;
    }

    /**
     * @param: Document XML
     * @return: 
     * @Description: 將 XML 資料轉換為 TbSimpleCodeDefPK. 
     */   
    public TbSimpleCodeDefPK(Document XML){
        initByXML(XML);
    }
    /**
     * @param: String XML
     * @return: 
     * @Description: 將 XML 資料轉換為 TbSimpleCodeDefPK. 
     */
    public TbSimpleCodeDefPK(String XML){
        try {           
            // Only DocumentException is caught. On a parse failure both fields stay "".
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
        // XML 轉換為 TbSimpleCodeDefPK
        Element rootElement = XML.getRootElement();              
        
        // Both children must be present, or element() returns null and getText throws. Other
        // children are ignored, so a document from TbSimpleCodeDefInfo.toXML is also accepted.
        sSimpleCode = rootElement.element("SIMPLE_CODE").getText();
        
        sSimpleCodeType = rootElement.element("SIMPLE_CODE_TYPE").getText();
        
    }

    /**
     *  @param:     
     *  @return:    
     *  @Description: reset this Instance  
     */
    public void toEmpty() {
        sSimpleCode = "";
        
        sSimpleCodeType = "";
        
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
     *  @return Document of this table.
     */
    public Document toXML() {
        Document document = null;
        try {
            // The root name is the table name, the same as the full row's XML. initByXML does not
            // check it.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
                  Element sSimpleCodeElement = DocumentHelper.createElement("SIMPLE_CODE");
                  
                  sSimpleCodeElement.addText((sSimpleCode==null)?"":sSimpleCode);
                  
                  rootElement.add(sSimpleCodeElement);
                
                  Element sSimpleCodeTypeElement = DocumentHelper.createElement("SIMPLE_CODE_TYPE");
                  
                  sSimpleCodeTypeElement.addText((sSimpleCodeType==null)?"":sSimpleCodeType);
                  
                  rootElement.add(sSimpleCodeTypeElement);
                
            document = DocumentHelper.createDocument(rootElement);
        } catch (Exception e) {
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
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strXml;
    }
    
	@Override
	public boolean equals(Object other) {
        if (this == other) return true;
        if ( !(other instanceof TbSimpleCodeDefPK)) return false;
        final TbSimpleCodeDefPK tbSimpleCodeDefPK = (TbSimpleCodeDefPK) other;
      // Only the two key columns decide equality.
      if (!String.valueOf(sSimpleCode).equals(String.valueOf(tbSimpleCodeDefPK.sSimpleCode))) return false;
      if (!String.valueOf(sSimpleCodeType).equals(String.valueOf(tbSimpleCodeDefPK.sSimpleCodeType))) return false;
      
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
        
          // This is the same formula as the first two steps of TbSimpleCodeDefInfo.hashCode.
          // Example: "A" (65) and "B" (66) give 29 * 65 + 66 = 1951.
          result = (sSimpleCode != null ? sSimpleCode.hashCode() : 0);
        
          result = 29 * result + (sSimpleCodeType != null ? sSimpleCodeType.hashCode() : 0);
        
        return result;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuffer result = new StringBuffer("[TbSimpleCodeDefPK ");
        result.append(""
                      
                      + " sSimpleCode:" + sSimpleCode
                      
                      + " sSimpleCodeType:" + sSimpleCodeType
                      
        );
        result.append("]");
        return result.toString();
    }
    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone() {
        // Both values are copied by reference into a new key object.
        TbSimpleCodeDefPK clonePK = new TbSimpleCodeDefPK();
        
        clonePK.setSimpleCode(sSimpleCode);            
        
        clonePK.setSimpleCodeType(sSimpleCodeType);            
        
        return clonePK;
    }    

}
