/*
 * Represents one TB_BLACKLIST_VER row, with five data columns plus a rowid. It turns that row into
 * XML, into INSERT and UPDATE statements, and into its TbBlacklistVerPK key. Fields are filled by
 * the five-argument constructor, the setters, or initByXML from a Document or XML text. toXML
 * emits the same five elements that initByXML reads. rowid is not part of the XML, equals,
 * hashCode, clone or the INSERT statement; it only chooses the WHERE clause of toUpdateSQL and is
 * cleared by toEmpty. m_sTable names both the XML root and the SQL table, so changing it changes
 * both.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * 黑名單主檔
 */
public class TbBlacklistVerInfo implements Serializable {

    /**
     * Serves as the XML root element name and as the table name in the generated INSERT and UPDATE
     * statements.
     */
    private String m_sTable = "TB_BLACKLIST_VER";

    // =========================================================================
    private String rowid = "";

    // =========================================================================
    /**
     * 產生日區分檔: 黑名單代碼: YYYYMMDD-9999
     */
    private String sVerno = "";

    // =========================================================================
    /**
     * 卡號
     */
    private String sCardNo = "";

    // =========================================================================
    /**
     * 流水號
     */
    private String sRecno = "";

    // =========================================================================
    /**
     * 黑名單代碼
     */
    private String sBlacklistCode = "";

    // =========================================================================
    /**
     * 黑名單產生檔名
     */
    private String sOutfile = "";

    public TbBlacklistVerInfo() {

    }

    public TbBlacklistVerInfo( String sVerno, String sCardNo, String sRecno, String sBlacklistCode, String sOutfile ) {
        this.sVerno = sVerno;
        this.sCardNo = sCardNo;
        this.sRecno = sRecno;
        this.sBlacklistCode = sBlacklistCode;
        this.sOutfile = sOutfile;
    }

    public TbBlacklistVerInfo( Document XML ) {
        initByXML( XML );
    }

    /**
     * On a DocumentException the stack trace is printed and every field keeps its empty-string
     * default, so the caller gets an empty row with no error.
     */
    public TbBlacklistVerInfo( String XML ) {
        try {
            Document newXML = DocumentHelper.parseText( XML );
            initByXML( newXML );
        }
        catch( DocumentException e ) {
            e.printStackTrace();
        }
    }

    /**
     * All five children must exist: a missing one makes dom4j's element() return null, and the
     * getText() call then throws NullPointerException. rowid is not read here and stays "".
     */
    private void initByXML( Document XML ) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        sVerno = rootElement.element( "VERNO" ).getText();
        sCardNo = rootElement.element( "CARD_NO" ).getText();
        sRecno = rootElement.element( "RECNO" ).getText();
        sBlacklistCode = rootElement.element( "BLACKLIST_CODE" ).getText();
        sOutfile = rootElement.element( "OUTFILE" ).getText();
    }

    /**
     * Copies VERNO and CARD_NO, the same two columns that toUpdateSQL uses as its key when rowid
     * is empty.
     */
    public TbBlacklistVerPK toPK() {
        TbBlacklistVerPK pk = new TbBlacklistVerPK();
        pk.setVerno( sVerno );
        pk.setCardNo( sCardNo );
        return pk;
    }

    /**
     * Unlike the five-field constructor, this also clears rowid, so a later toUpdateSQL falls back
     * to the VERNO and CARD_NO key.
     */
    public void toEmpty() {
        sVerno = "";
        sCardNo = "";
        sRecno = "";
        sBlacklistCode = "";
        sOutfile = "";
        rowid = "";

    }

    // =========================================================================
    /**
     * 設定
     * 
     * @param  rowid
     */
    public void setRowid( String rowid ) {
        this.rowid = rowid;
    }

    /**
     * 取得
     * 
     * @return String
     */
    public String getRowid() {
        return rowid;
    }

    // =========================================================================
    /**
     * 取得預設值
     * 
     * @return String
     */
    public String getRowidDefault() {
        // Returns rowid as stored, with no substitution.
        return rowid;
    }

    // =========================================================================
    /**
     * 設定產生日區分檔: 黑名單代碼: YYYYMMDD-9999
     * 
     * @param  sVerno
     */
    public void setVerno( String sVerno ) {
        this.sVerno = sVerno;
    }

    /**
     * 取得產生日區分檔: 黑名單代碼: YYYYMMDD-9999
     * 
     * @return String
     */
    public String getVerno() {
        return sVerno;
    }

    /**
     * 取得產生日區分檔: 黑名單代碼: YYYYMMDD-9999預設值
     * 
     * @return String
     */
    public String getVernoDefault() {
        // Returns sVerno unchanged whether it is empty or not, including null. toInsertSQL takes
        // this value, and the other ...Default getters follow the same pattern for their own
        // fields.
        String ret = "";
        if( sVerno != null && !"".equals( sVerno ) ) {
            ret = sVerno;
        }
        else {
            ret = sVerno;
        }
        return ret;
    }

    // =========================================================================
    /**
     * 設定卡號
     * 
     * @param  sCardNo
     */
    public void setCardNo( String sCardNo ) {
        this.sCardNo = sCardNo;
    }

    /**
     * 取得卡號
     * 
     * @return String
     */
    public String getCardNo() {
        return sCardNo;
    }

    /**
     * 取得卡號預設值
     * 
     * @return String
     */
    public String getCardNoDefault() {
        String ret = "";
        if( sCardNo != null && !"".equals( sCardNo ) ) {
            ret = sCardNo;
        }
        else {
            ret = sCardNo;
        }
        return ret;
    }

    // =========================================================================
    /**
     * 設定流水號
     * 
     * @param  sRecno
     */
    public void setRecno( String sRecno ) {
        this.sRecno = sRecno;
    }

    /**
     * 取得流水號
     * 
     * @return String
     */
    public String getRecno() {
        return sRecno;
    }

    /**
     * 取得流水號預設值
     * 
     * @return String
     */
    public String getRecnoDefault() {
        String ret = "";
        if( sRecno != null && !"".equals( sRecno ) ) {
            ret = sRecno;
        }
        else {
            ret = sRecno;
        }
        return ret;
    }

    // =========================================================================
    /**
     * 設定黑名單代碼
     * 
     * @param  sBlacklistCode
     */
    public void setBlacklistCode( String sBlacklistCode ) {
        this.sBlacklistCode = sBlacklistCode;
    }

    /**
     * 取得黑名單代碼
     * 
     * @return String
     */
    public String getBlacklistCode() {
        return sBlacklistCode;
    }

    /**
     * 取得黑名單代碼預設值
     * 
     * @return String
     */
    public String getBlacklistCodeDefault() {
        String ret = "";
        if( sBlacklistCode != null && !"".equals( sBlacklistCode ) ) {
            ret = sBlacklistCode;
        }
        else {
            ret = sBlacklistCode;
        }
        return ret;
    }

    // =========================================================================
    /**
     * 設定黑名單產生檔名
     * 
     * @param  sOutfile
     */
    public void setOutfile( String sOutfile ) {
        this.sOutfile = sOutfile;
    }

    /**
     * 取得黑名單產生檔名
     * 
     * @return String
     */
    public String getOutfile() {
        return sOutfile;
    }

    /**
     * 取得黑名單產生檔名預設值
     * 
     * @return String
     */
    public String getOutfileDefault() {
        String ret = "";
        if( sOutfile != null && !"".equals( sOutfile ) ) {
            ret = sOutfile;
        }
        else {
            ret = sOutfile;
        }
        return ret;
    }

    /**
     * Writes VERNO, CARD_NO, RECNO, BLACKLIST_CODE and OUTFILE in that order under the m_sTable
     * root. A null field becomes empty text, so it reads back as "".
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement( m_sTable );

            Element sVernoElement = DocumentHelper.createElement( "VERNO" );
            sVernoElement.addText( sVerno == null ? "" : sVerno );
            rootElement.add( sVernoElement );

            Element sCardNoElement = DocumentHelper.createElement( "CARD_NO" );
            sCardNoElement.addText( sCardNo == null ? "" : sCardNo );
            rootElement.add( sCardNoElement );

            Element sRecnoElement = DocumentHelper.createElement( "RECNO" );
            sRecnoElement.addText( sRecno == null ? "" : sRecno );
            rootElement.add( sRecnoElement );

            Element sBlacklistCodeElement = DocumentHelper.createElement( "BLACKLIST_CODE" );
            sBlacklistCodeElement.addText( sBlacklistCode == null ? "" : sBlacklistCode );
            rootElement.add( sBlacklistCodeElement );

            Element sOutfileElement = DocumentHelper.createElement( "OUTFILE" );
            sOutfileElement.addText( sOutfile == null ? "" : sOutfile );
            rootElement.add( sOutfileElement );

            Document document = DocumentHelper.createDocument( rootElement );
            return document;
        }
        catch( Exception e ) {
            e.printStackTrace();
            return ( null );
        }

    }

    /**
     * Serializes toXML's Document; any exception, including a null Document, is printed and yields
     * null.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return( document.asXML() );
        }
        catch( Exception e ) {
            e.printStackTrace();
            return ( null );
        }

    }

    @Override
    public boolean equals( Object o ) {
        if( this == o ) return ( true );
        if( !( o instanceof TbBlacklistVerInfo ) ) return ( false );

        final TbBlacklistVerInfo tbBlacklistVerInfo = (TbBlacklistVerInfo) o;
        // String.valueOf keeps a null field from throwing for VERNO, CARD_NO and BLACKLIST_CODE.
        if( !String.valueOf(sVerno).equals( String.valueOf(tbBlacklistVerInfo.sVerno) ) ) return ( false );
        if( !String.valueOf(sCardNo).equals( String.valueOf(tbBlacklistVerInfo.sCardNo) ) ) return ( false );
        // RECNO and OUTFILE use an explicit null check instead: a null field equals only a null
        // field.
        if( sRecno != null ? !sRecno.toString().equals( tbBlacklistVerInfo.sRecno ) : tbBlacklistVerInfo.sRecno != null )
            return ( false );
        if( !String.valueOf(sBlacklistCode).equals( String.valueOf(tbBlacklistVerInfo.sBlacklistCode) ) )
            return ( false );
        if( sOutfile != null ? !sOutfile.toString().equals( tbBlacklistVerInfo.sOutfile ) : tbBlacklistVerInfo.sOutfile != null )
            return ( false );

        return true;

    } // equals(Object obj)

    @Override
    public int hashCode() {
        int result;
        // Folds the five fields in with multiplier 29, treating null as 0. For example, with VERNO
        // "A" and the rest "", the result runs 65, 1885, 54665, 1585285, 45973265.
        result = ( sVerno != null ? sVerno.hashCode() : 0 );
        result = 29 * result + ( sCardNo != null ? sCardNo.hashCode() : 0 );
        result = 29 * result + ( sRecno != null ? sRecno.hashCode() : 0 );
        result = 29 * result + ( sBlacklistCode != null ? sBlacklistCode.hashCode() : 0 );
        result = 29 * result + ( sOutfile != null ? sOutfile.hashCode() : 0 );

        return ( result );
    } // hashCode()

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer( "[TbBlacklistVerInfo " );
        result.append( ( new StringBuilder( " sVerno:" ) ).append( sVerno ).append( " sCardNo:" ).append( sCardNo ).append( " sRecno:" ).append( sRecno )
                        .append( " sBlacklistCode:" ).append( sBlacklistCode ).append( " sOutfile:" ).append( sOutfile ).toString() );
        result.append( "]" );
        return ( result.toString() );
    } // toString()

    /**
     * Copies the five data fields through the setters but not rowid. A clone's toUpdateSQL
     * therefore targets the row by VERNO and CARD_NO.
     */
    @Override
    public Object clone() {
        TbBlacklistVerInfo cloneInfo = new TbBlacklistVerInfo();

        cloneInfo.setVerno( sVerno );
        cloneInfo.setCardNo( sCardNo );
        cloneInfo.setRecno( sRecno );
        cloneInfo.setBlacklistCode( sBlacklistCode );
        cloneInfo.setOutfile( sOutfile );

        return ( cloneInfo );
    }

    /**
     * Lists all five columns and passes each value from its ...Default getter through
     * StringUtil.toSqlValueWithSQuote. For example, the text begins "INSERT INTO
     * TB_BLACKLIST_VER(VERNO, CARD_NO, RECNO, BLACKLIST_CODE, OUTFILE) VALUES (". rowid is never
     * inserted.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append( ( new StringBuilder( "INSERT INTO " ) ).append( m_sTable ).append( "(" ).toString() );
        sql.append( "VERNO" );
        sql.append( ", CARD_NO" );
        sql.append( ", RECNO" );
        sql.append( ", BLACKLIST_CODE" );
        sql.append( ", OUTFILE" );
        sql.append( ") VALUES (" );
        sql.append( StringUtil.toSqlValueWithSQuote( getVernoDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getCardNoDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getRecnoDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getBlacklistCodeDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getOutfileDefault() ) );
        sql.append( ")" );
        return sql.toString();
    } // toInsertSQL()

    /**
     * Sets only RECNO, BLACKLIST_CODE and OUTFILE; VERNO and CARD_NO are never changed, because
     * they serve as the key.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append( ( new StringBuilder( "UPDATE " ) ).append( m_sTable ).append( " SET " ).toString() );

        sql.append( "RECNO = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getRecnoDefault() ) );
        sql.append( ", BLACKLIST_CODE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getBlacklistCodeDefault() ) );
        sql.append( ", OUTFILE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getOutfileDefault() ) );
        // A non-empty rowid (per StringUtil.isEmpty) targets that single row. Otherwise the row is
        // found by VERNO and CARD_NO, the same pair that toPK produces.
        if( !StringUtil.isEmpty( rowid ) ) {
            sql.append( " WHERE ROWID = " + StringUtil.toSqlValueWithSQuote( rowid ) );
        }
        else {
            sql.append( " WHERE VERNO = " + StringUtil.toSqlValueWithSQuote( getVerno() ) );
            sql.append( " AND CARD_NO = " + StringUtil.toSqlValueWithSQuote( getCardNo() ) );
        }
        return sql.toString();
    }

} // class TbBlacklistVerInfo
