/*
 * Holds one row of the TB_OFFUS_MSG_UPT table as fourteen string columns plus an optional ROWID,
 * and converts it between an XML document, SQL text and a primary-key object. Data enters through
 * the constructors, the setters or initByXML, which reads the same child element names that toXML
 * writes, in the same order. toInsertSQL and toUpdateSQL build statements from the *Default
 * getters, passing each value through StringUtil.toSqlValueWithSQuote. The four columns
 * ACQ_MEM_ID, VALID_SDATE, UPT_DATE and UPT_TIME act as the key: toPK copies them, and toUpdateSQL
 * leaves them out of its SET list and matches on them when no ROWID has been set. rowid is kept
 * out of XML, equals, hashCode, toString and clone, so it reaches an instance only through
 * setRowid.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Instances are mutable and unsynchronised, and every column setter stores its argument directly
 * with no validation, so null can be held; the XML, equals and hashCode paths each handle null on
 * their own terms.
 */
public class TbOffusMsgUptInfo implements Serializable {
    /**
     * Table name used as the SQL target in toInsertSQL and toUpdateSQL and as the root element
     * name in toXML; initByXML does not check the root name.
     */
    private String m_sTable = "TB_OFFUS_MSG_UPT";
    /**
     * Database ROWID; while it is empty, toUpdateSQL identifies the row by the four key columns
     * instead. Parsing XML never sets it.
     */
    private String rowid = "";
    private String sAcqMemId = "";             /* 收單單位代號 */
    private String sOffusMessage = "";         /* 訊息內容 */
    private String sValidSdate = "";           /* 生效起日 */
    private String sValidEdate = "";           /* 生效迄日 */
    private String sParGenDate = "";           /* 參數異動日期 */
    private String sParGenTime = "";           /* 參數異動時間 */
    private String sUptUserid = "";            /* 資料輸入者 */
    private String sUptDate = "";              /* 資料輸入日期 */
    private String sUptTime = "";              /* 資料輸入時間 */
    private String sAprvUserid = "";           /* 資料主管核准者 */
    private String sAprvDate = "";             /* 資料主管核准日期 */
    private String sAprvTime = "";             /* 資料主管核准時間 */
    private String sUptStatus = "";            /* 資料輸入狀態 */
    private String sAprvStatus = "";           /* 資料主管核准狀態 */

    /**
     * Leaves every field at its initializer value: empty strings, with m_sTable holding the table
     * name.
     */
    public TbOffusMsgUptInfo() {
    }

    /**
     * All fourteen parameters are Strings, so the compiler cannot catch arguments passed in the
     * wrong position; their order follows the column order used by toXML and toInsertSQL. rowid
     * stays empty, and null arguments are stored as given.
     */
    public TbOffusMsgUptInfo( String sAcqMemId,
              String sOffusMessage,
              String sValidSdate,
              String sValidEdate,
              String sParGenDate,
              String sParGenTime,
              String sUptUserid,
              String sUptDate,
              String sUptTime,
              String sAprvUserid,
              String sAprvDate,
              String sAprvTime,
              String sUptStatus,
              String sAprvStatus ) {
        this.sAcqMemId = sAcqMemId;
        this.sOffusMessage = sOffusMessage;
        this.sValidSdate = sValidSdate;
        this.sValidEdate = sValidEdate;
        this.sParGenDate = sParGenDate;
        this.sParGenTime = sParGenTime;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
    }

    /**
     * Takes an already parsed document; see initByXML for the child elements it requires.
     */
    public TbOffusMsgUptInfo( Document XML ) {
        initByXML( XML );
    }

    public TbOffusMsgUptInfo( String XML ) {

        // Only DocumentException is caught: on malformed text the stack trace is printed and the
        // object is still created with every field at its empty-string default, so the caller sees
        // no error. A well-formed document that lacks a required element still throws from
        // initByXML.
        try {
            Document newXML = DocumentHelper.parseText( XML );
            initByXML( newXML );
        } catch ( DocumentException e ) {
            e.printStackTrace();
        }

    }

    /**
     * Reads each column from the root's direct child with the matching name, without checking the
     * root's own name. Element.element returns null for an absent child, so a document missing any
     * of these fourteen children makes getText throw NullPointerException, with the fields before
     * it already assigned. An empty element gives an empty string.
     */
    private void initByXML( Document XML ) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sAcqMemId = rootElement.element( "ACQ_MEM_ID" ).getText();
        sOffusMessage = rootElement.element( "OFFUS_MESSAGE" ).getText();
        sValidSdate = rootElement.element( "VALID_SDATE" ).getText();
        sValidEdate = rootElement.element( "VALID_EDATE" ).getText();
        sParGenDate = rootElement.element( "PAR_GEN_DATE" ).getText();
        sParGenTime = rootElement.element( "PAR_GEN_TIME" ).getText();
        sUptUserid = rootElement.element( "UPT_USERID" ).getText();
        sUptDate = rootElement.element( "UPT_DATE" ).getText();
        sUptTime = rootElement.element( "UPT_TIME" ).getText();
        sAprvUserid = rootElement.element( "APRV_USERID" ).getText();
        sAprvDate = rootElement.element( "APRV_DATE" ).getText();
        sAprvTime = rootElement.element( "APRV_TIME" ).getText();
        sUptStatus = rootElement.element( "UPT_STATUS" ).getText();
        sAprvStatus = rootElement.element( "APRV_STATUS" ).getText();
    }


    /**
     * Copies the four key columns into a new TbOffusMsgUptPK; these are the columns toUpdateSQL
     * matches on when rowid is empty and never writes in its SET list.
     */
    public TbOffusMsgUptPK toPK() {
        TbOffusMsgUptPK pk = new TbOffusMsgUptPK();
        pk.setAcqMemId( sAcqMemId );
        pk.setValidSdate( sValidSdate );
        pk.setUptDate( sUptDate );
        pk.setUptTime( sUptTime );
        return pk;
    }

    /**
     * Clears the column fields to empty strings, rowid included.
     */
    public void toEmpty() {
                    // m_sTable is left untouched, so the cleared object still targets the same
                    // table in toXML and the SQL builders.
                    sAcqMemId = "";
                    sOffusMessage = "";
                    sValidSdate = "";
                    sValidEdate = "";
                    sParGenDate = "";
                    sParGenTime = "";
                    sUptUserid = "";
                    sUptDate = "";
                    sUptTime = "";
                    sAprvUserid = "";
                    sAprvDate = "";
                    sAprvTime = "";
                    sUptStatus = "";
                    sAprvStatus = "";
                    rowid = "";
    }

    /**
     * A non-empty value switches toUpdateSQL to a WHERE ROWID clause; the value is not checked in
     * any way.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid unchanged, the same as getRowid.
     */
    public String getRowidDefault() {
        return rowid;
    }

    /**
     * Changing this key column while rowid is empty changes which row toUpdateSQL targets, because
     * its WHERE clause is built from the current key values.
     */
    public void setAcqMemId( String sAcqMemId ) {
        this.sAcqMemId = sAcqMemId;
    }

    public String getAcqMemId() {
        return sAcqMemId;
    }

    /**
     * Both branches assign the stored field, so the result is the value as held, null or empty
     * included; toInsertSQL and toUpdateSQL read their values through these Default getters.
     */
    public String getAcqMemIdDefault() {
        String ret = "";
        if ( this.sAcqMemId != null && !"".equals( this.sAcqMemId ) )
            ret = this.sAcqMemId;
        else
            ret = this.sAcqMemId;
        return ret;
    }

    public void setOffusMessage( String sOffusMessage ) {
        this.sOffusMessage = sOffusMessage;
    }

    public String getOffusMessage() {
        return sOffusMessage;
    }

    /**
     * Read by both toInsertSQL and toUpdateSQL, since OFFUS_MESSAGE is a non-key column written by
     * both statements.
     */
    public String getOffusMessageDefault() {
        String ret = "";
        if ( this.sOffusMessage != null && !"".equals( this.sOffusMessage ) )
            ret = this.sOffusMessage;
        else
            ret = this.sOffusMessage;
        return ret;
    }

    public void setValidSdate( String sValidSdate ) {
        this.sValidSdate = sValidSdate;
    }

    public String getValidSdate() {
        return sValidSdate;
    }

    /**
     * Read only by toInsertSQL; toUpdateSQL matches VALID_SDATE through the plain getter because
     * it is a key column.
     */
    public String getValidSdateDefault() {
        String ret = "";
        if ( this.sValidSdate != null && !"".equals( this.sValidSdate ) )
            ret = this.sValidSdate;
        else
            ret = this.sValidSdate;
        return ret;
    }

    public void setValidEdate( String sValidEdate ) {
        this.sValidEdate = sValidEdate;
    }

    public String getValidEdate() {
        return sValidEdate;
    }

    public String getValidEdateDefault() {
        String ret = "";
        if ( this.sValidEdate != null && !"".equals( this.sValidEdate ) )
            ret = this.sValidEdate;
        else
            ret = this.sValidEdate;
        return ret;
    }

    public void setParGenDate( String sParGenDate ) {
        this.sParGenDate = sParGenDate;
    }

    public String getParGenDate() {
        return sParGenDate;
    }

    public String getParGenDateDefault() {
        String ret = "";
        if ( this.sParGenDate != null && !"".equals( this.sParGenDate ) )
            ret = this.sParGenDate;
        else
            ret = this.sParGenDate;
        return ret;
    }

    public void setParGenTime( String sParGenTime ) {
        this.sParGenTime = sParGenTime;
    }

    public String getParGenTime() {
        return sParGenTime;
    }

    public String getParGenTimeDefault() {
        String ret = "";
        if ( this.sParGenTime != null && !"".equals( this.sParGenTime ) )
            ret = this.sParGenTime;
        else
            ret = this.sParGenTime;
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
        if ( this.sUptUserid != null && !"".equals( this.sUptUserid ) )
            ret = this.sUptUserid;
        else
            ret = this.sUptUserid;
        return ret;
    }

    public void setUptDate( String sUptDate ) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return sUptDate;
    }

    /**
     * Like VALID_SDATE, UPT_DATE is a key column, so only toInsertSQL reads it here and
     * toUpdateSQL uses getUptDate in its WHERE clause.
     */
    public String getUptDateDefault() {
        String ret = "";
        if ( this.sUptDate != null && !"".equals( this.sUptDate ) )
            ret = this.sUptDate;
        else
            ret = this.sUptDate;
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
        if ( this.sUptTime != null && !"".equals( this.sUptTime ) )
            ret = this.sUptTime;
        else
            ret = this.sUptTime;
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
        if ( this.sAprvUserid != null && !"".equals( this.sAprvUserid ) )
            ret = this.sAprvUserid;
        else
            ret = this.sAprvUserid;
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
        if ( this.sAprvDate != null && !"".equals( this.sAprvDate ) )
            ret = this.sAprvDate;
        else
            ret = this.sAprvDate;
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
        if ( this.sAprvTime != null && !"".equals( this.sAprvTime ) )
            ret = this.sAprvTime;
        else
            ret = this.sAprvTime;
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
        if ( this.sUptStatus != null && !"".equals( this.sUptStatus ) )
            ret = this.sUptStatus;
        else
            ret = this.sUptStatus;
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
        if ( this.sAprvStatus != null && !"".equals( this.sAprvStatus ) )
            ret = this.sAprvStatus;
        else
            ret = this.sAprvStatus;
        return ret;
    }


    /**
     * Builds a fresh document whose root is named after m_sTable, with children in the column
     * order initByXML reads; rowid is not written.
     */
    public Document toXML() {
        try {

            Element rootElement = DocumentHelper.createElement( m_sTable );

                    Element sAcqMemIdElement = DocumentHelper.createElement( "ACQ_MEM_ID" );
                    // Null is replaced by an empty string before the text is added, so every
                    // column appears as an element even when unset, and reading it back gives an
                    // empty string instead of null.
                    sAcqMemIdElement.addText( sAcqMemId == null ? "" : sAcqMemId );
                    rootElement.add( sAcqMemIdElement );

                    Element sOffusMessageElement = DocumentHelper.createElement( "OFFUS_MESSAGE" );
                    sOffusMessageElement.addText( sOffusMessage == null ? "" : sOffusMessage );
                    rootElement.add( sOffusMessageElement );

                    Element sValidSdateElement = DocumentHelper.createElement( "VALID_SDATE" );
                    sValidSdateElement.addText( sValidSdate == null ? "" : sValidSdate );
                    rootElement.add( sValidSdateElement );

                    Element sValidEdateElement = DocumentHelper.createElement( "VALID_EDATE" );
                    sValidEdateElement.addText( sValidEdate == null ? "" : sValidEdate );
                    rootElement.add( sValidEdateElement );

                    Element sParGenDateElement = DocumentHelper.createElement( "PAR_GEN_DATE" );
                    sParGenDateElement.addText( sParGenDate == null ? "" : sParGenDate );
                    rootElement.add( sParGenDateElement );

                    Element sParGenTimeElement = DocumentHelper.createElement( "PAR_GEN_TIME" );
                    sParGenTimeElement.addText( sParGenTime == null ? "" : sParGenTime );
                    rootElement.add( sParGenTimeElement );

                    Element sUptUseridElement = DocumentHelper.createElement( "UPT_USERID" );
                    sUptUseridElement.addText( sUptUserid == null ? "" : sUptUserid );
                    rootElement.add( sUptUseridElement );

                    Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
                    sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
                    rootElement.add( sUptDateElement );

                    Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
                    sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
                    rootElement.add( sUptTimeElement );

                    Element sAprvUseridElement = DocumentHelper.createElement( "APRV_USERID" );
                    sAprvUseridElement.addText( sAprvUserid == null ? "" : sAprvUserid );
                    rootElement.add( sAprvUseridElement );

                    Element sAprvDateElement = DocumentHelper.createElement( "APRV_DATE" );
                    sAprvDateElement.addText( sAprvDate == null ? "" : sAprvDate );
                    rootElement.add( sAprvDateElement );

                    Element sAprvTimeElement = DocumentHelper.createElement( "APRV_TIME" );
                    sAprvTimeElement.addText( sAprvTime == null ? "" : sAprvTime );
                    rootElement.add( sAprvTimeElement );

                    Element sUptStatusElement = DocumentHelper.createElement( "UPT_STATUS" );
                    sUptStatusElement.addText( sUptStatus == null ? "" : sUptStatus );
                    rootElement.add( sUptStatusElement );

                    Element sAprvStatusElement = DocumentHelper.createElement( "APRV_STATUS" );
                    sAprvStatusElement.addText( sAprvStatus == null ? "" : sAprvStatus );
                    rootElement.add( sAprvStatusElement );

            Document document = DocumentHelper.createDocument( rootElement );

            return document;

        } catch ( Exception e ) {
            // Any exception is only printed; the method then returns null, which callers must
            // allow for.
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Serialises the result of toXML to a string.
     */
    public String asXML()
    {
        try
        {
            Document document = toXML();
            // If toXML returned null, this dereference throws NullPointerException, which the
            // catch prints before null is returned.
            return document.asXML();

        }catch(Exception e){e.printStackTrace();}

        return null;
    }

    /**
     * Compares the fourteen column fields in declaration order and returns false at the first
     * mismatch; rowid and m_sTable take no part, so two objects with different ROWIDs but the same
     * columns are equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbOffusMsgUptInfo)) {
            return false;
        }

        final TbOffusMsgUptInfo tbOffusMsgUptInfo = (TbOffusMsgUptInfo) o;

            // The key columns and VALID_EDATE are compared through String.valueOf, which lets a
            // null field be compared without a NullPointerException; the other columns use an
            // explicit null check instead.
            if (!(String.valueOf(sAcqMemId).equals(String.valueOf(tbOffusMsgUptInfo.sAcqMemId)))) return false;
            if ((sOffusMessage != null ? !sOffusMessage.toString().equals(tbOffusMsgUptInfo.sOffusMessage) : tbOffusMsgUptInfo.sOffusMessage != null)) return false;
            if (!(String.valueOf(sValidSdate).equals(String.valueOf(tbOffusMsgUptInfo.sValidSdate)))) return false;
            if (!(String.valueOf(sValidEdate).equals(String.valueOf(tbOffusMsgUptInfo.sValidEdate)))) return false;
            if ((sParGenDate != null ? !sParGenDate.toString().equals(tbOffusMsgUptInfo.sParGenDate) : tbOffusMsgUptInfo.sParGenDate != null)) return false;
            if ((sParGenTime != null ? !sParGenTime.toString().equals(tbOffusMsgUptInfo.sParGenTime) : tbOffusMsgUptInfo.sParGenTime != null)) return false;
            if ((sUptUserid != null ? !sUptUserid.toString().equals(tbOffusMsgUptInfo.sUptUserid) : tbOffusMsgUptInfo.sUptUserid != null)) return false;
            if (!(String.valueOf(sUptDate).equals(String.valueOf(tbOffusMsgUptInfo.sUptDate)))) return false;
            if (!(String.valueOf(sUptTime).equals(String.valueOf(tbOffusMsgUptInfo.sUptTime)))) return false;
            if ((sAprvUserid != null ? !sAprvUserid.toString().equals(tbOffusMsgUptInfo.sAprvUserid) : tbOffusMsgUptInfo.sAprvUserid != null)) return false;
            if ((sAprvDate != null ? !sAprvDate.toString().equals(tbOffusMsgUptInfo.sAprvDate) : tbOffusMsgUptInfo.sAprvDate != null)) return false;
            if ((sAprvTime != null ? !sAprvTime.toString().equals(tbOffusMsgUptInfo.sAprvTime) : tbOffusMsgUptInfo.sAprvTime != null)) return false;
            if ((sUptStatus != null ? !sUptStatus.toString().equals(tbOffusMsgUptInfo.sUptStatus) : tbOffusMsgUptInfo.sUptStatus != null)) return false;
            if ((sAprvStatus != null ? !sAprvStatus.toString().equals(tbOffusMsgUptInfo.sAprvStatus) : tbOffusMsgUptInfo.sAprvStatus != null)) return false;

        return true;
    }
    /**
     * Folds the same fourteen fields as equals, in the same order, as result = 29 * result + h,
     * with null giving 0 and int overflow wrapping silently. Example: sAcqMemId "A" gives 65, an
     * empty sOffusMessage then gives 29 * 65 + 0 = 1885, and each later field multiplies the total
     * by 29 again.
     */
    public int hashCode() {
        int result;

            result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
            result = 29 * result + (sOffusMessage != null ? sOffusMessage.hashCode() : 0);
            result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
            result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
            result = 29 * result + (sParGenDate != null ? sParGenDate.hashCode() : 0);
            result = 29 * result + (sParGenTime != null ? sParGenTime.hashCode() : 0);
            result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
            result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
            result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
            result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
            result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
            result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
            result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
            result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);

        return result;
    }
    /**
     * Produces one line with a field-name label before each of the fourteen columns; a null field
     * prints as the text null, and rowid is left out.
     */
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append("[TbOffusMsgUptInfo ");
            result.append( new StringBuilder( " sAcqMemId:" ).append( sAcqMemId ).append( " sOffusMessage:" ).append( sOffusMessage ).append( " sValidSdate:" ).append( sValidSdate ).append( " sValidEdate:" ).append( sValidEdate ).append( " sParGenDate:" ).append( sParGenDate ).append( " sParGenTime:" ).append( sParGenTime ).append( " sUptUserid:" ).append( sUptUserid ).append( " sUptDate:" ).append( sUptDate ).append( " sUptTime:" ).append( sUptTime ).append( " sAprvUserid:" ).append( sAprvUserid ).append( " sAprvDate:" ).append( sAprvDate ).append( " sAprvTime:" ).append( sAprvTime ).append( " sUptStatus:" ).append( sUptStatus ).append( " sAprvStatus:" ).append( sAprvStatus ).toString() );
        result.append( "]" );
        return result.toString();
    }


    /**
     * Copies the column values through the setters into a new instance, sharing the String
     * references, which cannot change because strings are immutable. rowid is not copied, so the
     * copy's toUpdateSQL matches by the key columns even when the source had a ROWID.
     */
    public Object clone() {
        TbOffusMsgUptInfo cloneInfo = new TbOffusMsgUptInfo();
            cloneInfo.setAcqMemId( sAcqMemId );
            cloneInfo.setOffusMessage( sOffusMessage );
            cloneInfo.setValidSdate( sValidSdate );
            cloneInfo.setValidEdate( sValidEdate );
            cloneInfo.setParGenDate( sParGenDate );
            cloneInfo.setParGenTime( sParGenTime );
            cloneInfo.setUptUserid( sUptUserid );
            cloneInfo.setUptDate( sUptDate );
            cloneInfo.setUptTime( sUptTime );
            cloneInfo.setAprvUserid( sAprvUserid );
            cloneInfo.setAprvDate( sAprvDate );
            cloneInfo.setAprvTime( sAprvTime );
            cloneInfo.setUptStatus( sUptStatus );
            cloneInfo.setAprvStatus( sAprvStatus );
        return cloneInfo;
    }

    /**
     * Lists all fourteen columns in declaration order and then their values in the same order; the
     * two lists must stay aligned when a column is added or moved. rowid is not inserted.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();

        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("ACQ_MEM_ID");
        sql.append(", ").append("OFFUS_MESSAGE");
        sql.append(", ").append("VALID_SDATE");
        sql.append(", ").append("VALID_EDATE");
        sql.append(", ").append("PAR_GEN_DATE");
        sql.append(", ").append("PAR_GEN_TIME");
        sql.append(", ").append("UPT_USERID");
        sql.append(", ").append("UPT_DATE");
        sql.append(", ").append("UPT_TIME");
        sql.append(", ").append("APRV_USERID");
        sql.append(", ").append("APRV_DATE");
        sql.append(", ").append("APRV_TIME");
        sql.append(", ").append("UPT_STATUS");
        sql.append(", ").append("APRV_STATUS");
        // Each value is produced by StringUtil.toSqlValueWithSQuote from the matching Default
        // getter, in exactly the order of the column names above.
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOffusMessageDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(")");

        return sql.toString();
    }

    /**
     * Sets the ten non-key columns and never changes ACQ_MEM_ID, VALID_SDATE, UPT_DATE or
     * UPT_TIME. Every listed column is written on each call, whatever its current value, so the
     * object must hold the full row before this is used.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();

        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        sql.append("OFFUS_MESSAGE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getOffusMessageDefault()));
        sql.append(", ").append("VALID_EDATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
        sql.append(", ").append("PAR_GEN_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", ").append("PAR_GEN_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sql.append(", ").append("UPT_USERID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append("APRV_USERID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append("APRV_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append("APRV_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ").append("UPT_STATUS").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ").append("APRV_STATUS").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        // A non-empty rowid takes priority: the row is then matched by ROWID alone and the key
        // fields are ignored, even if they were changed. Example: with rowid empty and the four
        // key fields set, the WHERE clause joins four equalities with AND.
        if ( !StringUtil.isEmpty( this.rowid ) ) {
           sql.append( " WHERE ROWID = " ).append( StringUtil.toSqlValueWithSQuote( this.rowid ) );
        } else {
           // Uses the plain getters, matching the four fields toPK copies; if several rows shared
           // these four values, the statement would update all of them.
           sql.append(" WHERE ").append("ACQ_MEM_ID").append(" = ").append( StringUtil.toSqlValueWithSQuote(getAcqMemId()) ); // Set key column(s)
           sql.append(" AND ").append("VALID_SDATE").append(" = ").append( StringUtil.toSqlValueWithSQuote(getValidSdate()) ); // Set key column(s)
           sql.append(" AND ").append("UPT_DATE").append(" = ").append( StringUtil.toSqlValueWithSQuote(getUptDate()) ); // Set key column(s)
           sql.append(" AND ").append("UPT_TIME").append(" = ").append( StringUtil.toSqlValueWithSQuote(getUptTime()) ); // Set key column(s)
        }

        return sql.toString();
    }

}
