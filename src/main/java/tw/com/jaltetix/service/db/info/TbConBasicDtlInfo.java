package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * ConBasicDtl 參數Table VO
 */
public class TbConBasicDtlInfo implements Serializable{

    /**
     * Value object for one TB_CON_BASIC_DTL row. m_sTable names both the XML root element and the
     * SQL table. rowid is kept apart from the column fields: XML never reads or writes it, clone
     * does not copy it, and equals and hashCode ignore it.
     */
    private String              m_sTable        = "TB_CON_BASIC_DTL";

    //hidden variable
    private String              rowid           = "";

    //local variable
    private String              sJobId          = "";
    private String              sSeqno          = "";
    private String              sSysProperty    = "";
    private String              sValue          = "";
    private String              sUptUserid      = "";
    private String              sUptDate        = "";
    private String              sUptTime        = "";
    private String              sAprvUserid     = "";
    private String              sAprvDate       = "";
    private String              sAprvTime       = "";
    /**
     * 建構子.
     */
    public TbConBasicDtlInfo ( ) {
    }

    /**
     * 建構子.
     *
     * @param sJobId
     * @param sSeqno
     * @param sSysProperty
     * @param sValue
     * @param sUptUserid
     * @param sUptDate
     * @param sUptTime
     * @param sAprvUserid
     * @param sAprvDate
     * @param sAprvTime
     */
    public TbConBasicDtlInfo ( String sJobId, String sSeqno, String sSysProperty, String sValue
, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate
, String sAprvTime ) {
        this.sJobId = sJobId;
        this.sSeqno = sSeqno;
        this.sSysProperty = sSysProperty;
        this.sValue = sValue;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;

    }

    /**
     * 建構子.
     *
     * @param  XML XML Document
     */
    public TbConBasicDtlInfo ( Document XML ) {
        // Same precondition as initByXML: all ten child elements must be present.
        initByXML( XML );
    }

    /**
     * 建構子.
     *
     * @param  XML XML
     */
    public TbConBasicDtlInfo ( String XML ) {
        Document newXML;

        // If the text is not well-formed XML, the exception is only printed and every field keeps
        // its initial "". A missing child element instead throws NullPointerException from
        // initByXML, and that is not caught here.
        try {
            /* 將string轉成XML */
            newXML = DocumentHelper.parseText( XML );

            /* 將資料捆綁到成員變數 */
            initByXML( newXML );
        }
        catch ( DocumentException e ) {
            e.printStackTrace();
        }
    }

    /**
     * 將XML拆解成多個成員變數.
     *
     * @param  XML XML Document
     */
    private void initByXML( Document XML ) {
        // JOB_ID, SEQNO, SYS_PROPERTY, VALUE, UPT_USERID, UPT_DATE, UPT_TIME, APRV_USERID,
        // APRV_DATE and APRV_TIME must each be a direct child of the root. dom4j element() returns
        // null for a missing one, and getText() then throws. rowid is left as it was.
        String tmpString = "";

        /* 取得根節點 */
        Element rootElement= XML.getRootElement();


        /* 取出各別欄位的資料 */
        sJobId = rootElement.element ( "JOB_ID" ).getText();
        sSeqno = rootElement.element ( "SEQNO" ).getText();
        sSysProperty = rootElement.element ( "SYS_PROPERTY" ).getText();
        sValue = rootElement.element ( "VALUE" ).getText();
        sUptUserid = rootElement.element ( "UPT_USERID" ).getText();
        sUptDate = rootElement.element ( "UPT_DATE" ).getText();
        sUptTime = rootElement.element ( "UPT_TIME" ).getText();
        sAprvUserid = rootElement.element ( "APRV_USERID" ).getText();
        sAprvDate = rootElement.element ( "APRV_DATE" ).getText();
        sAprvTime = rootElement.element ( "APRV_TIME" ).getText();


    }

    /**
     * 將主索引鍵丟進去主索引鍵物件
     *
     * @return 傳回主鍵物件型態.
     */
    public TbConBasicDtlPK toPK()
    {
        // Only JOB_ID, SEQNO and SYS_PROPERTY are copied. These are the same three columns that
        // toUpdateSQL matches on when rowid is empty.
        TbConBasicDtlPK   pk = new TbConBasicDtlPK();

        pk.setJobId(sJobId);
        pk.setSeqno(sSeqno);
        pk.setSysProperty(sSysProperty);

        return pk;
    }

    /**
     * 將成員變數全部變成空字串 ""
     */
    public void toEmpty() {
        // rowid is reset to "" as well.
        sJobId = "";
        sSeqno = "";
        sSysProperty = "";
        sValue = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
    }


    /**
     * 設定 rowid 的值
     *
     * @param  rowid rowid 的值.
     */
    public void setRowid ( String rowid ) {
        this.rowid = rowid;
    }

    /**
     * 取得 rowid 的值
     *
     * @return 傳回 rowid 的值.
     */
    public String getRowid () {
        return rowid;
    }

    /**
     * 取得 getRowidDefault 的值.
     *
     * @return 傳回 多型資料型態 .
     */
    public String getRowidDefault () {
        String ret = "";

        if ( rowid != null && !"".equals ( rowid ) ) {
            ret = rowid;
        }else {
            ret = rowid;
        }

        return ret;
    }

    /**
     * 設定 sJobId 的值
     *
     * @param  sJobId sJobId 的值.
     */
    public void setJobId ( String sJobId ) {
        this.sJobId = sJobId;
    }

    /**
     * 取得 sJobId 的值
     *
     * @return 傳回 sJobId 的值.
     */
    public String getJobId () {
        return sJobId;
    }

    /**
     * 取得 getJobIdDefault 的值.
     *
     * @return 傳回 多型資料型態 .
     */
    public String getJobIdDefault () {
        String ret = "";

        if ( sJobId != null && !"".equals ( sJobId ) ) {
            ret = sJobId;
        }else {
            ret = sJobId;
        }

        return ret;
    }

    /**
     * 設定 sSeqno 的值
     *
     * @param  sSeqno sSeqno 的值.
     */
    public void setSeqno ( String sSeqno ) {
        this.sSeqno = sSeqno;
    }

    /**
     * 取得 sSeqno 的值
     *
     * @return 傳回 sSeqno 的值.
     */
    public String getSeqno () {
        return sSeqno;
    }

    /**
     * 取得 getSeqnoDefault 的值.
     *
     * @return 傳回 多型資料型態 .
     */
    public String getSeqnoDefault () {
        String ret = "";

        if ( sSeqno != null && !"".equals ( sSeqno ) ) {
            ret = sSeqno;
        }else {
            ret = sSeqno;
        }

        return ret;
    }

    /**
     * 設定 sSysProperty 的值
     *
     * @param  sSysProperty sSysProperty 的值.
     */
    public void setSysProperty ( String sSysProperty ) {
        this.sSysProperty = sSysProperty;
    }

    /**
     * 取得 sSysProperty 的值
     *
     * @return 傳回 sSysProperty 的值.
     */
    public String getSysProperty () {
        return sSysProperty;
    }

    /**
     * 取得 getSysPropertyDefault 的值.
     *
     * @return 傳回 多型資料型態 .
     */
    public String getSysPropertyDefault () {
        String ret = "";

        if ( sSysProperty != null && !"".equals ( sSysProperty ) ) {
            ret = sSysProperty;
        }else {
            ret = sSysProperty;
        }

        return ret;
    }

    /**
     * 設定 sValue 的值
     *
     * @param  sValue sValue 的值.
     */
    public void setValue ( String sValue ) {
        this.sValue = sValue;
    }

    /**
     * 取得 sValue 的值
     *
     * @return 傳回 sValue 的值.
     */
    public String getValue () {
        return sValue;
    }

    /**
     * 取得 getValueDefault 的值.
     *
     * @return 傳回 多型資料型態 .
     */
    public String getValueDefault () {
        String ret = "";

        if ( sValue != null && !"".equals ( sValue ) ) {
            ret = sValue;
        }else {
            ret = sValue;
        }

        return ret;
    }

    /**
     * 設定 sUptUserid 的值
     *
     * @param  sUptUserid sUptUserid 的值.
     */
    public void setUptUserid ( String sUptUserid ) {
        this.sUptUserid = sUptUserid;
    }

    /**
     * 取得 sUptUserid 的值
     *
     * @return 傳回 sUptUserid 的值.
     */
    public String getUptUserid () {
        return sUptUserid;
    }

    /**
     * 取得 getUptUseridDefault 的值.
     *
     * @return 傳回 多型資料型態 .
     */
    public String getUptUseridDefault () {
        String ret = "";

        if ( sUptUserid != null && !"".equals ( sUptUserid ) ) {
            ret = sUptUserid;
        }else {
            ret = sUptUserid;
        }

        return ret;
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
     * 取得 getUptDateDefault 的值.
     *
     * @return 傳回 多型資料型態 .
     */
    public String getUptDateDefault () {
        String ret = "";

        if ( sUptDate != null && !"".equals ( sUptDate ) ) {
            ret = sUptDate;
        }else {
            ret = sUptDate;
        }

        return ret;
    }

    /**
     * 設定 sUptTime 的值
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
     * 取得 getUptTimeDefault 的值.
     *
     * @return 傳回 多型資料型態 .
     */
    public String getUptTimeDefault () {
        String ret = "";

        if ( sUptTime != null && !"".equals ( sUptTime ) ) {
            ret = sUptTime;
        }else {
            ret = sUptTime;
        }

        return ret;
    }

    /**
     * 設定 sAprvUserid 的值
     *
     * @param  sAprvUserid sAprvUserid 的值.
     */
    public void setAprvUserid ( String sAprvUserid ) {
        this.sAprvUserid = sAprvUserid;
    }

    /**
     * 取得 sAprvUserid 的值
     *
     * @return 傳回 sAprvUserid 的值.
     */
    public String getAprvUserid () {
        return sAprvUserid;
    }

    /**
     * 取得 getAprvUseridDefault 的值.
     *
     * @return 傳回 多型資料型態 .
     */
    public String getAprvUseridDefault () {
        String ret = "";

        if ( sAprvUserid != null && !"".equals ( sAprvUserid ) ) {
            ret = sAprvUserid;
        }else {
            ret = sAprvUserid;
        }

        return ret;
    }

    /**
     * 設定 sAprvDate 的值
     *
     * @param  sAprvDate sAprvDate 的值.
     */
    public void setAprvDate ( String sAprvDate ) {
        this.sAprvDate = sAprvDate;
    }

    /**
     * 取得 aprvDate 的值
     *
     * @return 傳回 aprvDate 的值.
     */
    public String getAprvDate () {
        return sAprvDate;
    }

    /**
     * 取得 getAprvDateDefault 的值.
     *
     * @return 傳回 多型資料型態 .
     */
    public String getAprvDateDefault () {
        String ret = "";

        if ( sAprvDate != null && !"".equals ( sAprvDate ) ) {
            ret = sAprvDate;
        }else {
            ret = sAprvDate;
        }

        return ret;
    }

    /**
     * 設定 sAprvTime 的值
     *
     * @param  sAprvTime sAprvTime 的值.
     */
    public void setAprvTime ( String sAprvTime ) {
        this.sAprvTime = sAprvTime;
    }

    /**
     * 取得 sAprvTime 的值
     *
     * @return 傳回 sAprvTime 的值.
     */
    public String getAprvTime () {
        return sAprvTime;
    }

    /**
     * 取得 getAprvTimeDefault 的值.
     *
     * @return 傳回 多型資料型態 .
     */
    public String getAprvTimeDefault () {
        String ret = "";

        if ( sAprvTime != null && !"".equals ( sAprvTime ) ) {
            ret = sAprvTime;
        }else {
            ret = sAprvTime;
        }

        return ret;
    }

    /**
     * 將成員變數轉成XML Document
     *
     * @return 傳回產生之 XML Document.
     */
    public Document toXML() {
        try {

            // A null field is written as an empty element and reads back as "". rowid is not
            // written, so it is lost in an XML round trip.
            Element rootElement = DocumentHelper.createElement ( m_sTable );
            /* JOB_ID */
            Element sJobIdElement = DocumentHelper.createElement ( "JOB_ID" );
            sJobIdElement.addText( ( sJobId == null ? "" : sJobId) );
            rootElement.add ( sJobIdElement );
            /* SEQNO */
            Element sSeqnoElement = DocumentHelper.createElement ( "SEQNO" );
            sSeqnoElement.addText( ( sSeqno == null ? "" : sSeqno) );
            rootElement.add ( sSeqnoElement );
            /* SYS_PROPERTY */
            Element sSysPropertyElement = DocumentHelper.createElement ( "SYS_PROPERTY" );
            sSysPropertyElement.addText( ( sSysProperty == null ? "" : sSysProperty) );
            rootElement.add ( sSysPropertyElement );
            /* VALUE */
            Element sValueElement = DocumentHelper.createElement ( "VALUE" );
            sValueElement.addText( ( sValue == null ? "" : sValue) );
            rootElement.add ( sValueElement );
            /* UPT_USERID */
            Element sUptUseridElement = DocumentHelper.createElement ( "UPT_USERID" );
            sUptUseridElement.addText( ( sUptUserid == null ? "" : sUptUserid) );
            rootElement.add ( sUptUseridElement );
            /* UPT_DATE */
            Element sUptDateElement = DocumentHelper.createElement ( "UPT_DATE" );
            sUptDateElement.addText( ( sUptDate == null ? "" : sUptDate) );
            rootElement.add ( sUptDateElement );
            /* UPT_TIME */
            Element sUptTimeElement = DocumentHelper.createElement ( "UPT_TIME" );
            sUptTimeElement.addText( ( sUptTime == null ? "" : sUptTime) );
            rootElement.add ( sUptTimeElement );
            /* APRV_USERID */
            Element sAprvUseridElement = DocumentHelper.createElement ( "APRV_USERID" );
            sAprvUseridElement.addText( ( sAprvUserid == null ? "" : sAprvUserid) );
            rootElement.add ( sAprvUseridElement );
            /* APRV_DATE */
            Element sAprvDateElement = DocumentHelper.createElement ( "APRV_DATE" );
            sAprvDateElement.addText( ( sAprvDate == null ? "" : sAprvDate) );
            rootElement.add ( sAprvDateElement );
            /* APRV_TIME */
            Element sAprvTimeElement = DocumentHelper.createElement ( "APRV_TIME" );
            sAprvTimeElement.addText( ( sAprvTime == null ? "" : sAprvTime) );
            rootElement.add ( sAprvTimeElement );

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

            // When toXML yields null, the resulting NullPointerException is caught and null is
            // returned.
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
        // All fields are compared in a null-tolerant way, where null equals only null. rowid is
        // ignored, so two objects with the same column values but different rowids compare equal.
        if ( this == objectKeys ) return true;
        if ( !( objectKeys instanceof TbConBasicDtlInfo ) ) return false;

        final TbConBasicDtlInfo tbConBasicDtlInfo = ( TbConBasicDtlInfo ) objectKeys;

        if (! String.valueOf(sJobId).equals(String.valueOf(tbConBasicDtlInfo.sJobId)) ) return false;
        if (! String.valueOf(sSeqno).equals(String.valueOf(tbConBasicDtlInfo.sSeqno)) ) return false;
        if (! String.valueOf(sSysProperty).equals(String.valueOf(tbConBasicDtlInfo.sSysProperty)) ) return false;
        if (! String.valueOf(sValue).equals(String.valueOf(tbConBasicDtlInfo.sValue)) ) return false;
        if ( ( sUptUserid != null ? !sUptUserid.toString().equals(tbConBasicDtlInfo.sUptUserid) : tbConBasicDtlInfo.sUptUserid != null ) ) return false;
        if ( ( sUptDate != null ? !sUptDate.toString().equals(tbConBasicDtlInfo.sUptDate) : tbConBasicDtlInfo.sUptDate != null ) ) return false;
        if ( ( sUptTime != null ? !sUptTime.toString().equals(tbConBasicDtlInfo.sUptTime) : tbConBasicDtlInfo.sUptTime != null ) ) return false;
        if ( ( sAprvUserid != null ? !sAprvUserid.toString().equals(tbConBasicDtlInfo.sAprvUserid) : tbConBasicDtlInfo.sAprvUserid != null ) ) return false;
        if ( ( sAprvDate != null ? !sAprvDate.toString().equals(tbConBasicDtlInfo.sAprvDate) : tbConBasicDtlInfo.sAprvDate != null ) ) return false;
        if ( ( sAprvTime != null ? !sAprvTime.toString().equals(tbConBasicDtlInfo.sAprvTime) : tbConBasicDtlInfo.sAprvTime != null ) ) return false;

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

        // Mirrors equals. With all ten fields "", the result is 0. Overflow wraps silently.
        result = ( sJobId != null ? sJobId.hashCode() : 0 );
        result = 29 * result + ( sSeqno != null ? sSeqno.hashCode() : 0 );
        result = 29 * result + ( sSysProperty != null ? sSysProperty.hashCode() : 0 );
        result = 29 * result + ( sValue != null ? sValue.hashCode() : 0 );
        result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0 );
        result = 29 * result + ( sUptDate != null ? sUptDate.hashCode() : 0 );
        result = 29 * result + ( sUptTime != null ? sUptTime.hashCode() : 0 );
        result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0 );
        result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0 );
        result = 29 * result + ( sAprvTime != null ? sAprvTime .hashCode() : 0 );

        return result;
    }

    /**
     * toString 顯示此物件的類別名稱和當前物件成員資料
     *
     * @return 傳回產生之 String 資料.
     */
    public String toString()
    {
        final StringBuffer result = new StringBuffer ( "[TbConBasicDtlInfo " );

        result.append ( " sJobId:"+ sJobId);
        result.append ( " sSeqno:"+ sSeqno);
        result.append ( " sSysProperty:"+ sSysProperty);
        result.append ( " sValue:"+ sValue);
        result.append ( " sUptUserid:"+ sUptUserid);
        result.append ( " sUptDate:"+ sUptDate);
        result.append ( " sUptTime:"+ sUptTime);
        result.append ( " sAprvUserid:"+ sAprvUserid);
        result.append ( " sAprvDate:"+ sAprvDate);
        result.append ( " sAprvTime:"+ sAprvTime);

        result.append ( "]" );

        return result.toString();
    }

    /**
     * Clone Method.
     * @return clone Object
     */
    public Object clone()
    {
        // rowid is not copied, so toUpdateSQL on the copy matches on the key columns instead of
        // ROWID.
        TbConBasicDtlInfo cloneInfo = new TbConBasicDtlInfo();

        cloneInfo.setJobId( sJobId );
        cloneInfo.setSeqno ( sSeqno );
        cloneInfo.setSysProperty ( sSysProperty );
        cloneInfo.setValue ( sValue );
        cloneInfo.setUptUserid ( sUptUserid );
        cloneInfo.setUptDate ( sUptDate );
        cloneInfo.setUptTime ( sUptTime );
        cloneInfo.setAprvUserid ( sAprvUserid );
        cloneInfo.setAprvDate ( sAprvDate );
        cloneInfo.setAprvTime ( sAprvTime );

        return cloneInfo;
    }

    /**
     * 取得SQL insert 語法
     *
     * @return 傳回產生之SQL String 資料.
     */
    public String toInsertSQL() {

        // The column list and the VALUES list must stay aligned one to one. A new column has to be
        // added to both at the same position. ROWID is never inserted.
        StringBuffer sql = new StringBuffer();

        sql.append ( "INSERT INTO "+m_sTable+"(" );
        /* JOB_ID */
        sql.append ( "JOB_ID" );
        /* SEQNO */
        sql.append ( ", SEQNO" );
        /* SYS_PROPERTY */
        sql.append ( ", SYS_PROPERTY" );
        /* VALUE */
        sql.append ( ", VALUE" );
        /* UPT_USERID */
        sql.append ( ", UPT_USERID" );
        /* UPT_DATE */
        sql.append ( ", UPT_DATE" );
        /* UPT_TIME */
        sql.append ( ", UPT_TIME" );
        /* APRV_USERID */
        sql.append ( ", APRV_USERID" );
        /* APRV_DATE */
        sql.append ( ", APRV_DATE" );
        /* APRV_TIME */
        sql.append ( ", APRV_TIME" );

        sql.append ( ") VALUES (" );

        // Every value, including the key columns, goes through StringUtil.toSqlValueWithSQuote,
        // the same call toUpdateSQL uses.
        sql.append( StringUtil.toSqlValueWithSQuote(getJobIdDefault()) );
        sql.append ( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getSeqnoDefault()) );
        sql.append ( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getSysPropertyDefault()) );
        sql.append ( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getValueDefault()) );
        sql.append ( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
        sql.append ( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
        sql.append ( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
        sql.append ( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
        sql.append ( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
        sql.append ( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
        sql.append ( ")" );

        return sql.toString();
    }

    /**
     * 取得SQL update 語法
     *
     * @return 傳回產生之SQL String 資料.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();

        // JOB_ID, SEQNO and SYS_PROPERTY are never in the SET list. They appear only in the WHERE
        // clause, so this statement cannot change a row's key.
        sql.append ( "UPDATE "+m_sTable+" SET " );
        /* VALUE */
        sql.append ( "VALUE = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getValueDefault()) );
        /* UPT_USERID */
        sql.append ( ", UPT_USERID = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
        /* UPT_DATE */
        sql.append ( ", UPT_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
        /* UPT_TIME */
        sql.append ( ", UPT_TIME = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
        /* APRV_USERID */
        sql.append ( ", APRV_USERID = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
        /* APRV_DATE */
        sql.append ( ", APRV_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
        /* APRV_TIME */
        sql.append ( ", APRV_TIME = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );

        // When rowid is non-empty, the row is chosen by ROWID alone. Changing the key fields on
        // such an object therefore does not change which row is updated.
        if (!StringUtil.isEmpty(rowid))
        {
            sql.append( " WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(rowid) );
        }else{
        // This fallback matches on the same three columns toPK copies. Every row that matches all
        // three is updated.
        sql.append( " WHERE JOB_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getJobId()) );
        sql.append( " AND SEQNO = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getSeqno()) );
        sql.append( " AND SYS_PROPERTY = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getSysProperty()) );

        }

        return sql.toString();
    }
}
