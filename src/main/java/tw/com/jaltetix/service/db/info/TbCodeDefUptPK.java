package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * CodeDefUpt 參數Table主鍵物件
 */
public class TbCodeDefUptPK implements Serializable{

    /**
     * Key of one TB_CODE_DEF_UPT row, made of five strings that all start as "" rather than null.
     * The table name also becomes the root element name in toXML. initByXML never checks the root
     * name, so any root holding the five children is accepted.
     */
    private String              m_sTable    = "TB_CODE_DEF_UPT";

    //local variable
    private String              sLanguage   = "";
    private String              sCodeClass  = "";
    private String              sCodeId     = "";
    private String              sUptDate    = "";
    private String              sUptTime    = "";
    /**
     * 建構子.
     */
    public TbCodeDefUptPK ( ) {
    }

    /**
     * 建構子.
     *
     * @param sLanguage
     * @param sCodeClass
     * @param sCodeId
     * @param sUptDate
     * @param sUptTime
     */
    public TbCodeDefUptPK ( String sLanguage, String sCodeClass, String sCodeId, String sUptDate
, String sUptTime ) {
        this.sLanguage = sLanguage;
        this.sCodeClass = sCodeClass;
        this.sCodeId = sCodeId;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;

    }

    /**
     * 建構子.
     *
     * @param  XML XML Document
     */
    public TbCodeDefUptPK ( Document XML ) {
        // Same precondition as initByXML: every one of the five child elements must be present.
        initByXML( XML );
    }

    /**
     * 建構子.
     *
     * @param  XML XML
     */
    public TbCodeDefUptPK ( String XML ) {
        Document newXML;

        // If the text is not well-formed XML, the exception is only printed. The object then keeps
        // its initial "" values, so a failed parse looks the same as an empty key.
        try {
            /* 將string轉成XML */
            newXML = DocumentHelper.parseText( XML );

            /* 將資料捆綁到成員變數 */
            initByXML( newXML );
        }
        catch ( DocumentException e ) {
            // Only DocumentException is caught here. A missing child element makes initByXML throw
            // NullPointerException, which reaches the caller.
            e.printStackTrace();
        }
    }

    /**
     * 將XML拆解成多個成員變數.
     *
     * @param  XML XML Document
     */
    private void initByXML( Document XML ) {
        // LANGUAGE, CODE_CLASS, CODE_ID, UPT_DATE and UPT_TIME must each sit directly under the
        // root. dom4j element() returns null for a missing child, and getText() then throws. An
        // empty element yields "", never null.
        String tmpString = "";

        /* 取得根節點 */
        Element rootElement= XML.getRootElement();


        /* 取出各別欄位的資料 */
        sLanguage = rootElement.element ( "LANGUAGE" ).getText();
        sCodeClass = rootElement.element ( "CODE_CLASS" ).getText();
        sCodeId = rootElement.element ( "CODE_ID" ).getText();
        sUptDate = rootElement.element ( "UPT_DATE" ).getText();
        sUptTime = rootElement.element ( "UPT_TIME" ).getText();


    }

    /**
     * 將成員變數全部變成空字串 ""
     */
    public void toEmpty() {
        // Fields are reset to "" rather than null.
        sLanguage = "";
        sCodeClass = "";
        sCodeId = "";
        sUptDate = "";
        sUptTime = "";
    }


    /**
     * 設定 sLanguage 的值
     *
     * @param  sLanguage sLanguage 的值.
     */
    public void setLanguage ( String sLanguage ) {
        this.sLanguage = sLanguage;
    }

    /**
     * 取得 sLanguage 的值
     *
     * @return 傳回 sLanguage 的值.
     */
    public String getLanguage () {
        return sLanguage;
    }

    /**
     * 設定 sCodeClass 的值
     *
     * @param  sCodeClass sCodeClass 的值.
     */
    public void setCodeClass ( String sCodeClass ) {
        this.sCodeClass = sCodeClass;
    }

    /**
     * 取得 sCodeClass 的值
     *
     * @return 傳回 sCodeClass 的值.
     */
    public String getCodeClass () {
        return sCodeClass;
    }

    /**
     * 設定 sCodeId 的值
     *
     * @param  sCodeId sCodeId 的值.
     */
    public void setCodeId ( String sCodeId ) {
        this.sCodeId = sCodeId;
    }

    /**
     * 取得 sCodeId 的值
     *
     * @return 傳回 sCodeId 的值.
     */
    public String getCodeId () {
        return sCodeId;
    }

    /**
     * 設定 sUptDate 的值
     *
     * @param  sUptDate sUptDate 的值.
     */
    public void setUptDate ( String sUptDate ) {
        this.sUptDate = sUptDate;
    }

    /**
     * 取得 uptDate 的值
     *
     * @return 傳回 uptDate 的值.
     */
    public String getUptDate () {
        return sUptDate;
    }

    /**
     * 設定 uptTime 的值
     *
     * @param  sUptTime sUptTime 的值.
     */
    public void setUptTime ( String sUptTime ) {
        this.sUptTime = sUptTime;
    }

    /**
     * 取得 sUptTime 的值
     *
     * @return 傳回 sUptTime 的值.
     */
    public String getUptTime () {
        return sUptTime;
    }

    /**
     * 將成員變數轉成XML Document
     *
     * @return 傳回產生之 XML Document.
     */
    public Document toXML() {
        try {

            // A null field is written as an empty element, so after a round trip through initByXML
            // it comes back as "". The method returns null only if building throws, and that
            // exception is printed.
            Element rootElement = DocumentHelper.createElement ( m_sTable );

            /* LANGUAGE */
            Element sLanguageElement = DocumentHelper.createElement ( "LANGUAGE" );
            sLanguageElement.addText( sLanguage == null ? "" : sLanguage );
            rootElement.add ( sLanguageElement );
            /* CODE_CLASS */
            Element sCodeClassElement = DocumentHelper.createElement ( "CODE_CLASS" );
            sCodeClassElement.addText( sCodeClass == null ? "" : sCodeClass );
            rootElement.add ( sCodeClassElement );
            /* CODE_ID */
            Element sCodeIdElement = DocumentHelper.createElement ( "CODE_ID" );
            sCodeIdElement.addText( sCodeId == null ? "" : sCodeId );
            rootElement.add ( sCodeIdElement );
            /* UPT_DATE */
            Element sUptDateElement = DocumentHelper.createElement ( "UPT_DATE" );
            sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
            rootElement.add ( sUptDateElement );
            /* UPT_TIME */
            Element sUptTimeElement = DocumentHelper.createElement ( "UPT_TIME" );
            sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
            rootElement.add ( sUptTimeElement );

            Document document = DocumentHelper.createDocument ( rootElement );

            return document;
        }
        catch ( Exception e ) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 將 Document 物件轉為 string 物件
     *
     * @return 傳回產生之 xml String 資料.
     */
    public String asXML(){
        try {

            // When toXML yields null, the NullPointerException from document.asXML() is caught
            // here and null is returned.
            Document  document = toXML();

            return document.asXML();
        }
        catch ( Exception e ) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * 比較兩個物件的值是否相等.
     *
     * @param objectKeys 欲比較的另外一個物件
     * @return 若兩個物件內容相等，則傳回 true;
     *         否則傳回 false.
     */

    public boolean equals( Object objectKeys )
    {
        // All five fields are compared by value. Because the check uses instanceof, a subclass
        // instance can compare equal.
        if ( this == objectKeys ) return true;
        if ( !( objectKeys instanceof TbCodeDefUptPK ) ) return false;

        final TbCodeDefUptPK tbCodeDefUptPK = ( TbCodeDefUptPK ) objectKeys;

        if (! String.valueOf(sLanguage).equals(String.valueOf(tbCodeDefUptPK.sLanguage)) ) return false;
        if (! String.valueOf(sCodeClass).equals(String.valueOf(tbCodeDefUptPK.sCodeClass)) ) return false;
        if (! String.valueOf(sCodeId).equals(String.valueOf(tbCodeDefUptPK.sCodeId)) ) return false;
        if (! String.valueOf(sUptDate).equals(String.valueOf(tbCodeDefUptPK.sUptDate)) ) return false;
        if (! String.valueOf(sUptTime).equals(String.valueOf(tbCodeDefUptPK.sUptTime)) ) return false;

        return true;
    }

    /**
     * 針對當前物件的變數成員進行編碼
     *
     * @return 傳回產生之Hash code.
     */
    public int hashCode()
    {
        int result;

        // Uses the same five fields as equals, so equal keys always give equal codes. With every
        // field "", each String hash is 0 and the result is 0. With only sUptTime = "A" (hash 65),
        // the result is 29 * 0 + 65 = 65. Overflow wraps silently.
        result = (sLanguage != null ? sLanguage.hashCode() : 0);
        result = 29 * result + (sCodeClass != null ? sCodeClass.hashCode() : 0);
        result = 29 * result + (sCodeId != null ? sCodeId.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

        return result;
    }

    /**
     * toString 顯示此物件的類別名稱和當前物件主鍵成員資料
     *
     * @return 傳回產生之 String 資料.
     */
    public String toString()
    {
        // A null field is printed as the text "null".
        final StringBuffer result = new StringBuffer ( "[TbCodeDefUptPK " );

        result.append ( " sLanguage:"+ sLanguage);
        result.append ( " sCodeClass:"+ sCodeClass);
        result.append ( " sCodeId:"+ sCodeId);
        result.append ( " sUptDate:"+ sUptDate);
        result.append ( " sUptTime:"+ sUptTime);

        result.append ( "]" );

        return result.toString();
    }

    /**
     * Clone Method.
     * @return clone Object
     */
    public Object clone()
    {
        // The copy is built through the setters and shares the same String references. Strings are
        // immutable, so neither object can change the other's fields. There is no super.clone
        // call, so Cloneable is not required.
        TbCodeDefUptPK clonePK = new TbCodeDefUptPK();

        clonePK.setLanguage ( sLanguage );
        clonePK.setCodeClass ( sCodeClass );
        clonePK.setCodeId ( sCodeId );
        clonePK.setUptDate ( sUptDate );
        clonePK.setUptTime ( sUptTime );

        return clonePK;
    }


}
