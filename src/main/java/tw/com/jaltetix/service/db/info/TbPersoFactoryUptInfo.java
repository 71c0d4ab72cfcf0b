/*
 * Holds one row of the TB_PERSO_FACTORY_UPT table as eleven string column fields plus a rowid, and
 * moves that row between Java objects, dom4j XML and SQL text. Values enter through the
 * constructors, the setters or initByXML, which reads one child element per column under the root;
 * toXML and asXML write the same element names back under a root named after the table. toPK, and
 * the WHERE fallback in toUpdateSQL, identify a row by PERSO_FACTORY_ID, UPT_DATE and UPT_TIME,
 * while a non-empty rowid makes toUpdateSQL select the row by ROWID instead. equals and hashCode
 * look only at the eleven column fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field is a String, so Java serialization writes m_sTable, rowid and the eleven column
 * values.
 */
public class TbPersoFactoryUptInfo implements Serializable {
    /**
     * Serves both as the root element name in toXML and as the table name in the INSERT and UPDATE
     * text. initByXML never checks the root name, so a document with any root is read.
     */
    private String m_sTable = "TB_PERSO_FACTORY_UPT";

    /**
     * Set only through setRowid. It is not read from XML, written to XML or copied by clone.
     */
    private String rowid="";

    /**
     * Together with sUptDate and sUptTime this is the key that toPK copies and that toUpdateSQL
     * matches when rowid is empty. toUpdateSQL never puts these three columns in its SET list.
     */
    private String sPersoFactoryId="";

    private String sPersoFactoryName="";

    private String sUptUserid="";

    private String sUptDate="";

    private String sUptTime="";

    private String sAprvUserid="";

    private String sAprvDate="";

    private String sAprvTime="";

    private String sUptStatus="";

    private String sAprvStatus="";

    private String sRemoteFolder="";


    /**
     * Leaves every field at its empty-string initializer; clone starts from this state and then
     * copies the columns in.
     */
    public TbPersoFactoryUptInfo()
    {
    }

    /**
     * Takes the eleven column values in table column order and stores them as given, null
     * included. rowid stays empty, so toUpdateSQL on this object matches the three key columns.
     */
    public TbPersoFactoryUptInfo( String sPersoFactoryId, String sPersoFactoryName, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sRemoteFolder ) {

        this.sPersoFactoryId 	= sPersoFactoryId;
        this.sPersoFactoryName 	= sPersoFactoryName;
        this.sUptUserid 	= sUptUserid;
        this.sUptDate 	= sUptDate;
        this.sUptTime 	= sUptTime;
        this.sAprvUserid 	= sAprvUserid;
        this.sAprvDate 	= sAprvDate;
        this.sAprvTime 	= sAprvTime;
        this.sUptStatus 	= sUptStatus;
        this.sAprvStatus 	= sAprvStatus;
        this.sRemoteFolder 	= sRemoteFolder;
    }

    /**
     * Fills the fields from an already parsed document; initByXML lists the elements it requires.
     */
    public TbPersoFactoryUptInfo( Document XML ) {
        initByXML( XML );
    }

    /**
     * Parses the text with dom4j first. When the text is not well-formed XML, the
     * DocumentException is only printed and the caller gets an object whose fields are all empty
     * strings.
     */
    public TbPersoFactoryUptInfo( String XML ) {
        try {
            Document newXML = DocumentHelper.parseText( XML );
            initByXML( newXML );
        } catch ( DocumentException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Reads each column from the direct child of the root with the column's name, so element order
     * does not matter. If a child is missing, element returns null and getText throws
     * NullPointerException; fields read before that point keep their new values and later ones
     * keep their old ones. An empty element gives an empty string, never null.
     */
    private void initByXML( Document XML ) {

        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sPersoFactoryId 	= rootElement.element( "PERSO_FACTORY_ID" ).getText(); 
        sPersoFactoryName 	= rootElement.element( "PERSO_FACTORY_NAME" ).getText(); 
        sUptUserid 	= rootElement.element( "UPT_USERID" ).getText(); 
        sUptDate 	= rootElement.element( "UPT_DATE" ).getText(); 
        sUptTime 	= rootElement.element( "UPT_TIME" ).getText(); 
        sAprvUserid 	= rootElement.element( "APRV_USERID" ).getText(); 
        sAprvDate 	= rootElement.element( "APRV_DATE" ).getText(); 
        sAprvTime 	= rootElement.element( "APRV_TIME" ).getText(); 
        sUptStatus 	= rootElement.element( "UPT_STATUS" ).getText(); 
        sAprvStatus 	= rootElement.element( "APRV_STATUS" ).getText(); 
        sRemoteFolder 	= rootElement.element( "REMOTE_FOLDER" ).getText(); 
    }


    /**
     * Copies only the three key columns into a new key object; rowid and the other columns are not
     * part of it.
     */
    public TbPersoFactoryUptPK toPK() {
        TbPersoFactoryUptPK pk = new TbPersoFactoryUptPK();
        pk.setPersoFactoryId(sPersoFactoryId);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);

        return pk;
    }
    /**
     * Clears the data fields. rowid is reset too; the table name keeps its value.
     */
    public void toEmpty(){
        sPersoFactoryId = "";
        sPersoFactoryName = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        sRemoteFolder = "";
        rowid = "";
    }

    /**
     * toUpdateSQL checks only whether this value is empty. Setting an empty string makes
     * toUpdateSQL match on the key columns again, and toEmpty also resets it.
     */
    public void setRowid( String rowid ) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid exactly as getRowid does; no default value is substituted.
     */
    public String getRowidDefault() {
        return rowid;
    }

    /**
     * The value is stored without a check. A null is later written to XML as empty text.
     */
    public void setPersoFactoryId( String sPersoFactoryId ) {
        this.sPersoFactoryId = sPersoFactoryId;
    }

    public String getPersoFactoryId() {
        return sPersoFactoryId; 
    }

    /**
     * Returns the field unchanged on both branches, so an empty string stays empty and null stays
     * null. Each other Default getter follows the same pattern, and they supply the values for
     * toInsertSQL and toUpdateSQL.
     */
    public String getPersoFactoryIdDefault() {
        String ret = "";
        if(sPersoFactoryId !=null && ! "".equals(sPersoFactoryId)){
            ret = sPersoFactoryId;

        }else{
            ret = sPersoFactoryId;

        }
        return ret;
    }

    public void setPersoFactoryName( String sPersoFactoryName ) {
        this.sPersoFactoryName = sPersoFactoryName;
    }

    public String getPersoFactoryName() {
        return sPersoFactoryName; 
    }

    public String getPersoFactoryNameDefault() {
        String ret = "";
        if(sPersoFactoryName !=null && ! "".equals(sPersoFactoryName)){
            ret = sPersoFactoryName;

        }else{
            ret = sPersoFactoryName;

        }
        return ret;
    }

    public void setUptUserid( String sUptUserid ) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return sUptUserid; 
    }

    public String getUptUseridDefault() {
        String ret = "";
        if(sUptUserid !=null && ! "".equals(sUptUserid)){
            ret = sUptUserid;

        }else{
            ret = sUptUserid;

        }
        return ret;
    }

    public void setUptDate( String sUptDate ) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return sUptDate; 
    }

    public String getUptDateDefault() {
        String ret = "";
        if(sUptDate !=null && ! "".equals(sUptDate)){
            ret = sUptDate;

        }else{
            ret = sUptDate;

        }
        return ret;
    }

    public void setUptTime( String sUptTime ) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return sUptTime; 
    }

    public String getUptTimeDefault() {
        String ret = "";
        if(sUptTime !=null && ! "".equals(sUptTime)){
            ret = sUptTime;

        }else{
            ret = sUptTime;

        }
        return ret;
    }

    public void setAprvUserid( String sAprvUserid ) {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid() {
        return sAprvUserid; 
    }

    public String getAprvUseridDefault() {
        String ret = "";
        if(sAprvUserid !=null && ! "".equals(sAprvUserid)){
            ret = sAprvUserid;

        }else{
            ret = sAprvUserid;

        }
        return ret;
    }

    public void setAprvDate( String sAprvDate ) {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate() {
        return sAprvDate; 
    }

    public String getAprvDateDefault() {
        String ret = "";
        if(sAprvDate !=null && ! "".equals(sAprvDate)){
            ret = sAprvDate;

        }else{
            ret = sAprvDate;

        }
        return ret;
    }

    public void setAprvTime( String sAprvTime ) {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime() {
        return sAprvTime; 
    }

    public String getAprvTimeDefault() {
        String ret = "";
        if(sAprvTime !=null && ! "".equals(sAprvTime)){
            ret = sAprvTime;

        }else{
            ret = sAprvTime;

        }
        return ret;
    }

    public void setUptStatus( String sUptStatus ) {
        this.sUptStatus = sUptStatus;
    }

    public String getUptStatus() {
        return sUptStatus; 
    }

    public String getUptStatusDefault() {
        String ret = "";
        if(sUptStatus !=null && ! "".equals(sUptStatus)){
            ret = sUptStatus;

        }else{
            ret = sUptStatus;

        }
        return ret;
    }

    public void setAprvStatus( String sAprvStatus ) {
        this.sAprvStatus = sAprvStatus;
    }

    public String getAprvStatus() {
        return sAprvStatus; 
    }

    public String getAprvStatusDefault() {
        String ret = "";
        if(sAprvStatus !=null && ! "".equals(sAprvStatus)){
            ret = sAprvStatus;

        }else{
            ret = sAprvStatus;

        }
        return ret;
    }

    public void setRemoteFolder( String sRemoteFolder ) {
        this.sRemoteFolder = sRemoteFolder;
    }

    public String getRemoteFolder() {
        return sRemoteFolder; 
    }

    public String getRemoteFolderDefault() {
        String ret = "";
        if(sRemoteFolder !=null && ! "".equals(sRemoteFolder)){
            ret = sRemoteFolder;

        }else{
            ret = sRemoteFolder;

        }
        return ret;
    }
    /**
     * Builds a new document with one child element per column, in the same order as the INSERT
     * column list. A null field is written as empty text, so reading the result back through
     * initByXML turns null into an empty string. rowid is not written. Any exception is printed
     * and null is returned.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement( m_sTable );

            Element sPersoFactoryIdElement = DocumentHelper.createElement( "PERSO_FACTORY_ID" );
            sPersoFactoryIdElement.addText( sPersoFactoryId == null ? "" : sPersoFactoryId );
            rootElement.add(sPersoFactoryIdElement);

            Element sPersoFactoryNameElement = DocumentHelper.createElement( "PERSO_FACTORY_NAME" );
            sPersoFactoryNameElement.addText( sPersoFactoryName == null ? "" : sPersoFactoryName );
            rootElement.add(sPersoFactoryNameElement);

            Element sUptUseridElement = DocumentHelper.createElement( "UPT_USERID" );
            sUptUseridElement.addText( sUptUserid == null ? "" : sUptUserid );
            rootElement.add(sUptUseridElement);

            Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
            sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
            sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
            rootElement.add(sUptTimeElement);

            Element sAprvUseridElement = DocumentHelper.createElement( "APRV_USERID" );
            sAprvUseridElement.addText( sAprvUserid == null ? "" : sAprvUserid );
            rootElement.add(sAprvUseridElement);

            Element sAprvDateElement = DocumentHelper.createElement( "APRV_DATE" );
            sAprvDateElement.addText( sAprvDate == null ? "" : sAprvDate );
            rootElement.add(sAprvDateElement);

            Element sAprvTimeElement = DocumentHelper.createElement( "APRV_TIME" );
            sAprvTimeElement.addText( sAprvTime == null ? "" : sAprvTime );
            rootElement.add(sAprvTimeElement);

            Element sUptStatusElement = DocumentHelper.createElement( "UPT_STATUS" );
            sUptStatusElement.addText( sUptStatus == null ? "" : sUptStatus );
            rootElement.add(sUptStatusElement);

            Element sAprvStatusElement = DocumentHelper.createElement( "APRV_STATUS" );
            sAprvStatusElement.addText( sAprvStatus == null ? "" : sAprvStatus );
            rootElement.add(sAprvStatusElement);

            Element sRemoteFolderElement = DocumentHelper.createElement( "REMOTE_FOLDER" );
            sRemoteFolderElement.addText( sRemoteFolder == null ? "" : sRemoteFolder );
            rootElement.add(sRemoteFolderElement);

            // createDocument makes rootElement the root, so the returned document holds all eleven
            // column elements built above.
            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }


    /**
     * If toXML returned null, calling asXML on it throws NullPointerException. The catch turns
     * that into a printed trace and a null result, so callers must handle a null string.
     */
    public String asXML() {
        try {
            Document document = toXML();

            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * Compares the eleven column fields in declaration order and returns false at the first
     * difference. rowid and m_sTable are not compared, so two objects for the same column values
     * but different rowid values are equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(o instanceof TbPersoFactoryUptInfo)) return false;

        final TbPersoFactoryUptInfo tbPersoFactoryUptInfo = (TbPersoFactoryUptInfo) o;



        if (!String.valueOf(sPersoFactoryId).equals(String.valueOf(tbPersoFactoryUptInfo.sPersoFactoryId))) return false;

        if (!String.valueOf(sPersoFactoryName).equals(String.valueOf(tbPersoFactoryUptInfo.sPersoFactoryName))) return false;

        if (sUptUserid != null ? !sUptUserid.toString().equals(tbPersoFactoryUptInfo.sUptUserid) :
            tbPersoFactoryUptInfo.sUptUserid != null)
            return false;

        if (!String.valueOf(sUptDate).equals(String.valueOf(tbPersoFactoryUptInfo.sUptDate))) return false;

        if (!String.valueOf(sUptTime).equals(String.valueOf(tbPersoFactoryUptInfo.sUptTime))) return false;

        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbPersoFactoryUptInfo.sAprvUserid) :
            tbPersoFactoryUptInfo.sAprvUserid != null)
            return false;

        if (sAprvDate != null ? !sAprvDate.toString().equals(tbPersoFactoryUptInfo.sAprvDate) :
            tbPersoFactoryUptInfo.sAprvDate != null)
            return false;

        if (sAprvTime != null ? !sAprvTime.toString().equals(tbPersoFactoryUptInfo.sAprvTime) :
            tbPersoFactoryUptInfo.sAprvTime != null)
            return false;

        if (sUptStatus != null ? !sUptStatus.toString().equals(tbPersoFactoryUptInfo.sUptStatus) :
            tbPersoFactoryUptInfo.sUptStatus != null)
            return false;

        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbPersoFactoryUptInfo.sAprvStatus) :
            tbPersoFactoryUptInfo.sAprvStatus != null)
            return false;

        if (sRemoteFolder != null ? !sRemoteFolder.toString().equals(tbPersoFactoryUptInfo.sRemoteFolder) :
            tbPersoFactoryUptInfo.sRemoteFolder != null)
            return false;
        return true;
    }

    /**
     * Folds the eleven column hashes with a multiplier of 29, in the same field order that equals
     * uses, treating null as 0; rowid is left out. Example: sPersoFactoryId "A" (hash 65) with
     * every other field empty or null gives 65, which is then multiplied by 29 ten times, each
     * time adding 0, and wraps on int overflow.
     */
    public int hashCode() {
        int result;

        result = (sPersoFactoryId != null ? sPersoFactoryId.hashCode() : 0);
        result = 29 * result + (sPersoFactoryName != null ? sPersoFactoryName.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
        result = 29 * result + (sRemoteFolder != null ? sRemoteFolder.hashCode() : 0);
        return result;
    }

    /**
     * Writes each column as name:value in declaration order. A null field appears as the text
     * null; rowid is not printed.
     */
    public String toString() {
        StringBuffer result = new StringBuffer( "[TbPersoFactoryUptInfo " );

        result.append( new StringBuilder(" sPersoFactoryId:").append( sPersoFactoryId ).append( " sPersoFactoryName:").append( sPersoFactoryName ).append( " sUptUserid:").append( sUptUserid ).append( " sUptDate:").append( sUptDate ).append( " sUptTime:").append( sUptTime ).append( " sAprvUserid:").append( sAprvUserid ).append( " sAprvDate:").append( sAprvDate ).append( " sAprvTime:").append( sAprvTime ).append( " sUptStatus:").append( sUptStatus ).append( " sAprvStatus:").append( sAprvStatus ).append( " sRemoteFolder:").append( sRemoteFolder ).toString());

        result.append( "]" );

        return result.toString();
    }

    /**
     * Builds the copy through the no-arg constructor and the setters, so both objects refer to the
     * same String instances. Strings are immutable, so later setter calls on either object do not
     * affect the other.
     */
    public Object clone(){
        TbPersoFactoryUptInfo cloneInfo = new TbPersoFactoryUptInfo();
        cloneInfo.setPersoFactoryId( sPersoFactoryId );
        cloneInfo.setPersoFactoryName( sPersoFactoryName );
        cloneInfo.setUptUserid( sUptUserid );
        cloneInfo.setUptDate( sUptDate );
        cloneInfo.setUptTime( sUptTime );
        cloneInfo.setAprvUserid( sAprvUserid );
        cloneInfo.setAprvDate( sAprvDate );
        cloneInfo.setAprvTime( sAprvTime );
        cloneInfo.setUptStatus( sUptStatus );
        cloneInfo.setAprvStatus( sAprvStatus );
        cloneInfo.setRemoteFolder( sRemoteFolder );

        return cloneInfo;
    }

    /**
     * Names all eleven columns, then appends each value passed through
     * StringUtil.toSqlValueWithSQuote. The n-th column pairs with the n-th value, so a new column
     * has to go at the same position in both lists. rowid never appears in the statement.
     */
    public String toInsertSQL(){
        StringBuffer sql = new StringBuffer();
        // m_sTable supplies the table name, so the statement targets the same name that toXML uses
        // for its root element.
        sql.append( new StringBuilder( "INSERT INTO " ).append( m_sTable ).append( "(" ).toString() );

        sql.append( "PERSO_FACTORY_ID" );
        sql.append( ", PERSO_FACTORY_NAME" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", REMOTE_FOLDER" );
        sql.append( ") VALUES (" );
        sql.append( StringUtil.toSqlValueWithSQuote(getPersoFactoryIdDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getPersoFactoryNameDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptStatusDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getRemoteFolderDefault()) );

        sql.append( ")" );

        return sql.toString();
    }





    /**
     * Sets the eight non-key columns from the Default getters. PERSO_FACTORY_ID, UPT_DATE and
     * UPT_TIME are never assigned here, so this statement cannot change a row's key.
     */
    public String toUpdateSQL(){
        StringBuffer sql = new StringBuffer();
        sql.append( new StringBuilder( "UPDATE " ).append( m_sTable ).append( " SET " ).toString() );

        sql.append( "PERSO_FACTORY_NAME = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getPersoFactoryNameDefault()) );

        sql.append( ", UPT_USERID = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );

        sql.append( ", APRV_USERID = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );

        sql.append( ", APRV_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );

        sql.append( ", APRV_TIME = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );

        sql.append( ", UPT_STATUS = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptStatusDefault()) );

        sql.append( ", APRV_STATUS = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()) );

        sql.append( ", REMOTE_FOLDER = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getRemoteFolderDefault()) );


        // When StringUtil.isEmpty reports rowid as not empty, the row is chosen by ROWID alone.
        // Otherwise the three key columns are matched, read through the plain getters rather than
        // the Default ones. Example: rowid empty and key values F1, D1, T1 give WHERE
        // PERSO_FACTORY_ID = … AND UPT_DATE = … AND UPT_TIME = …, with F1, D1 and T1 each passed
        // through toSqlValueWithSQuote.
        if( !StringUtil.isEmpty( rowid )){
            sql.append( new StringBuilder( " WHERE ROWID = " ).append( StringUtil.toSqlValueWithSQuote(rowid) ).toString() );
        }else{
            sql.append( " WHERE PERSO_FACTORY_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote(getPersoFactoryId()) );

            sql.append( " AND UPT_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote(getUptDate()) );

            sql.append( " AND UPT_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote(getUptTime()) );

        }


        return sql.toString();
    }

}
