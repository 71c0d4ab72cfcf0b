/*
 * Holds one TB_TXN_CNT_SUM row as bean fields and moves it between XML, a key object and SQL text.
 * initByXML fills the fields from nine named child elements, and toXML writes the same nine back
 * out. toPK extracts the three key fields. toInsertSQL and toUpdateSQL build statements from the
 * *Default getters, which supply 0 for a null count and the current clock value for an empty
 * system date or time. Other values pass through unchanged. The UPDATE statement targets the row
 * by rowid when one has been set, and otherwise by the three key columns.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbTxnCntSumInfo implements Serializable{

        /**
         * Serves both as the XML root element name and as the table name in both SQL statements.
         */
        private String m_sTable       = "TB_TXN_CNT_SUM";
        
        private String rowid                                     = "";
        private String sAcqMemId                             = "";
        private String sProcDate                             = "";
        private String sTxnDate                              = "";
        private String sTxnHour                              = "";
        /**
         * This is the only numeric column, and unlike the string fields it starts as null.
         */
        private Number sTxnCnt                               = null;
        private String sSysDate                              = "";
        private String sSysTime                              = "";
        private String sParMon                               = "";
        private String sParDay                               = "";
        
    //建構子
    public TbTxnCntSumInfo() {
        
    }
    
    /**
     * Sets every column field except rowid, which keeps its "" default, so toUpdateSQL on such an
     * object falls back to the key-column WHERE clause.
     */
    public TbTxnCntSumInfo(String sAcqMemId, String sProcDate, String sTxnDate, String sTxnHour, Number sTxnCnt, String sSysDate, String sSysTime, String sParMon, String sParDay) {
        this.sAcqMemId = sAcqMemId;
        this.sProcDate = sProcDate;
        this.sTxnDate = sTxnDate;
        this.sTxnHour = sTxnHour;
        this.sTxnCnt = sTxnCnt;
        this.sSysDate = sSysDate;
        this.sSysTime = sSysTime;
        this.sParMon = sParMon;
        this.sParDay = sParDay;
    }

    /**
     * 建構子，以Document物件初始化傳送物件
     * @param XML<Document>
     */
    public TbTxnCntSumInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * 建構子，以Document XML字串初始化傳送物件
     * @param XML<String>
     */
    public TbTxnCntSumInfo(String XML) {
        // On a parse error the trace is printed and the fields keep their defaults: empty strings
        // and a null count.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Every one of the nine child elements must exist, or element(name) returns null and getText
     * throws. The count text goes through NumberUtil.parseNumber instead of being stored as a
     * string.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sAcqMemId   = rootElement.element("ACQ_MEM_ID").getText();
        sProcDate   = rootElement.element("PROC_DATE").getText();
        sTxnDate    = rootElement.element("TXN_DATE").getText();
        sTxnHour    = rootElement.element("TXN_HOUR").getText();
        sTxnCnt    = NumberUtil.parseNumber(rootElement.element("TXN_CNT").getText());
        sSysDate     = rootElement.element("SYS_DATE").getText();
        sSysTime     = rootElement.element("SYS_TIME").getText();
        sParMon     = rootElement.element("PAR_MON").getText();
        sParDay     = rootElement.element("PAR_DAY").getText();
        
    }
    
    /**
     * Copies only ACQ_MEM_ID, TXN_DATE and TXN_HOUR. These are the same three columns that
     * toUpdateSQL matches on when rowid is empty, so PROC_DATE and the other fields take no part
     * in the key.
     */
    public TbTxnCntSumPK toPK() {
    	TbTxnCntSumPK pk = new TbTxnCntSumPK();
    	pk.setAcqMemId( sAcqMemId);
        pk.setTxnDate(  sTxnDate);
        pk.setTxnHour( sTxnHour );
        return pk;
    }

    //初始化Bean
    public void toEmpty() {
    	// Also clears rowid, which makes a later toUpdateSQL use the key columns. The count is
    	// reset to null, and getTxnCntDefault later turns that into 0.
    	sAcqMemId 		= "";
    	sProcDate       = "";
        sTxnDate        = "";
        sTxnHour        = "";
        sTxnCnt     = null;
        sSysDate 		= "";
        sSysTime 		= "";
        sParMon 		= "";
        sParDay         = "";
        rowid           = "";
    }
    
    /**
     * rowid is left out of the XML, equals, hashCode and clone. It only chooses the WHERE clause
     * in toUpdateSQL.
     */
    public void setRowid( String rowid )
    {
            this.rowid = rowid;
    }

    public String getRowid()
    {
            return this.rowid;
    }
    
    /**
     * Returns rowid as stored, with no substitute value.
     */
    public String getRowidDefault()
    {
        return this.rowid;
    }

    public void setAcqMemId( String sAcqMemId ) {
        this.sAcqMemId = sAcqMemId;
    }

    public String getAcqMemId() {
        return sAcqMemId;
    }
    
    /**
     * Both branches assign the field itself, so this returns sAcqMemId exactly as stored, null or
     * empty included. The same holds for the ProcDate, TxnDate, TxnHour, ParMon and ParDay Default
     * getters.
     */
    public String getAcqMemIdDefault() {
        String ret = "";
        
      	if( sAcqMemId != null && !"".equals( sAcqMemId ) ){
      		ret = sAcqMemId;
      	} else {
      		ret = sAcqMemId;
      	}
      	
        return ret;
    }   
    
    public void setProcDate( String sProcDate ) {
        this.sProcDate = sProcDate;
    }

    public String getProcDate() {
        return sProcDate;
    }
    
    public String getProcDateDefault() {
        String ret = "";
        
      	if( sProcDate != null && !"".equals( sProcDate ) ){
      		ret = sProcDate;
      	} else {
      		ret = sProcDate;
      	}
      	
        return ret;
    }   
    
    public void setTxnDate( String sTxnDate ) {
        this.sTxnDate = sTxnDate;
    }

    public String getTxnDate() {
        return sTxnDate;
    }
    
    public String getTxnDateDefault() {
        String ret = "";
        
      	if( sTxnDate != null && !"".equals( sTxnDate ) ){
      		ret = sTxnDate;
      	} else {
      		ret = sTxnDate;
      	}
      	
        return ret;
    }   
    
    public void setTxnHour( String sTxnHour ) {
        this.sTxnHour = sTxnHour;
    }

    public String getTxnHour() {
        return sTxnHour;
    }
    
    public String getTxnHourDefault() {
        String ret = "";
        
      	if( sTxnHour != null && !"".equals( sTxnHour ) ){
      		ret = sTxnHour;
      	} else {
      		ret = sTxnHour;
      	}
      	
        return ret;
    }   
    
    
    public void setTxnCnt( Number sTxnCnt ) {
        this.sTxnCnt = sTxnCnt;
    }

    public Number getTxnCnt() {
        return sTxnCnt;
    }
    
    /**
     * Substitutes a BigDecimal zero when the count is null, so the SQL builders never receive a
     * null count. A stored count is returned as the same object.
     */
    public Number getTxnCntDefault() {
        Number ret = null;
        
        if(sTxnCnt== null){
            ret = new BigDecimal(0.0);
        }else{
            ret = sTxnCnt;
        }
        return ret;
    }
        
    public void setSysDate( String sSysDate ) {
        this.sSysDate = sSysDate;
    }

    public String getSysDate() {
        return sSysDate;
    }
    
    public String getSysDateDefault() {
        String ret = "";
        
      	if( sSysDate != null && !"".equals( sSysDate ) ){
      		ret = sSysDate;
      	} else {
      		// When the date is null or empty, it takes the first eight characters of
      		// DateUtil.getTodayString(). getSysTimeDefault takes characters 8 to 13 from its own
      		// separate call, so that string must be at least 14 characters long.
      		ret = DateUtil.getTodayString().substring(0,8);
      	}
      	
        return ret;
    }
    
    public void setSysTime( String sSysTime ) {
        this.sSysTime = sSysTime;
    }

    public String getSysTime() {
        return sSysTime;
    }
    
    public String getSysTimeDefault() {
        String ret = "";
        
      	if( sSysTime != null && !"".equals( sSysTime ) ){
      		ret = sSysTime;
      	} else {
      		ret = DateUtil.getTodayString().substring(8,14);
      	}
      	
        return ret;
    }
    
    public void setParMon( String sParMon ) {
        this.sParMon = sParMon;
    }

    public String getParMon() {
        return sParMon;
    }
    
    public String getParMonDefault() {
        String ret = "";
        
      	if( sParMon != null && !"".equals( sParMon ) ){
      		ret = sParMon;
      	} else {
      		ret = sParMon;
      	}
      	
        return ret;
    }   
    
    public void setParDay( String sParDay ) {
        this.sParDay = sParDay;
    }

    public String getParDay() {
        return sParDay;
    }
    
    public String getParDayDefault() {
        String ret = "";
        
      	if( sParDay != null && !"".equals( sParDay ) ){
      		ret = sParDay;
      	} else {
      		ret = sParDay;
      	}
      	
        return ret;
    }   
    
    
    
    
    
    /**
     *  將物件內容轉換為XML Format
     * @return Document
     */
    public Document toXML() {
        try {
            Element rootElement           = DocumentHelper.createElement(m_sTable);
            

            Element sAcqMemIdElement         	= DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText((sAcqMemId == null)?"":sAcqMemId);
            rootElement.add(sAcqMemIdElement);

            Element sProcDateElement         	= DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText((sProcDate == null)?"":sProcDate);
            rootElement.add(sProcDateElement);
            
            Element sTxnDateElement         	= DocumentHelper.createElement("TXN_DATE");
            sTxnDateElement.addText((sTxnDate == null)?"":sTxnDate);
            rootElement.add(sTxnDateElement);
            
            Element sTxnHourElement          	= DocumentHelper.createElement("TXN_HOUR");
            sTxnHourElement.addText((sTxnHour == null)?"":sTxnHour);
            rootElement.add(sTxnHourElement);
            
            Element sTxnCntElement           	= DocumentHelper.createElement("TXN_CNT");
            // Unlike the string fields, which are null-checked inline, conversion of the count,
            // including a null count, is left to NumberUtil.toString.
            sTxnCntElement.addText(NumberUtil.toString(sTxnCnt));
            rootElement.add(sTxnCntElement);
            
            Element sSysDateElement         	= DocumentHelper.createElement("SYS_DATE");
            sSysDateElement.addText((sSysDate == null)?"":sSysDate);
            rootElement.add(sSysDateElement);
            
            Element sSysTimeElement          	= DocumentHelper.createElement("SYS_TIME");
            sSysTimeElement.addText((sSysTime == null)?"":sSysTime);
            rootElement.add(sSysTimeElement);
            
            Element sParMonElement           	= DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText((sParMon == null)?"":sParMon);
            rootElement.add(sParMonElement);
            
            Element sParDayElement           	= DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText((sParDay == null)?"":sParDay);
            rootElement.add(sParDayElement);
            
            
            Document document                    = DocumentHelper.createDocument(rootElement);
            return document;
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     *  將物件內容轉換為XML String
     * @return String
     */
    public String asXML() {
        try {
            Document document = toXML();
            // A null from toXML makes this call throw, and the catch turns that into a null
            // return.
            return document.asXML();
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public boolean equals( Object o ) {

        if ( this == o ) {
            return true;
        }

        if ( !(o instanceof TbTxnCntSumInfo) ) {
            return false;
        }

        final TbTxnCntSumInfo tbTxnCntSumInfo = (TbTxnCntSumInfo) o;


        // Each string field is compared through String.valueOf, so two nulls compare equal.
        if ( ! String.valueOf(sAcqMemId).equals( String.valueOf(tbTxnCntSumInfo.sAcqMemId) ) ) {
            return false;
        }

        if ( ! String.valueOf(sProcDate).equals( String.valueOf(tbTxnCntSumInfo.sProcDate) ) ) {
            return false;
        }

        if ( ! String.valueOf(sTxnDate).equals( String.valueOf(tbTxnCntSumInfo.sTxnDate) ) ) {
            return false;
        }

        if ( ! String.valueOf(sTxnHour).equals( String.valueOf(tbTxnCntSumInfo.sTxnHour) ) ) {
            return false;
        }

        // Counts are compared by their toString text, not by numeric value. Integer 5 and Long 5
        // both give "5" and are equal, but BigDecimal "1.0" and "1" differ. hashCode hashes the
        // same text, so the two methods stay consistent.
        if ( sTxnCnt != null ? (tbTxnCntSumInfo.sTxnCnt == null || !sTxnCnt.toString().equals(tbTxnCntSumInfo.sTxnCnt.toString())) : tbTxnCntSumInfo.sTxnCnt != null ) {
            return false;
        }

        if ( ! String.valueOf(sSysDate).equals( String.valueOf(tbTxnCntSumInfo.sSysDate) ) ) {
            return false;
        }

        if ( ! String.valueOf(sSysTime).equals( String.valueOf(tbTxnCntSumInfo.sSysTime) ) ) {
            return false;
        }

        if ( ! String.valueOf(sParMon).equals( String.valueOf(tbTxnCntSumInfo.sParMon) ) ) {
            return false;
        }

        if ( ! String.valueOf(sParDay).equals( String.valueOf(tbTxnCntSumInfo.sParDay) ) ) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int result = 0;
        // Chains all nine fields with multiplier 29, using 0 for null and the count's text hash
        // for the count. Int overflow simply wraps. With every field null the result stays 0.
        result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
        result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
        result = 29 * result + (sTxnHour != null ? sTxnHour.hashCode() : 0);
        result = 29 * result + (sTxnCnt != null ? sTxnCnt.toString().hashCode() : 0);
        result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
        result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
        result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
        result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
        return result;
    }

    //將物件內容以文字字串方式傳回
    //可用在DEBUG模式時，將資料列印出來
    public String toString() {
        // The count is appended as an object, so a null count prints as "null".
        StringBuffer result = new StringBuffer("[TbTxnCntSumInfo ");

    result.append(new StringBuilder( " sAcqMemId:" ).append( sAcqMemId )
      .append( " sProcDate:" ).append( sProcDate )
      .append( " sTxnDate:" ).append( sTxnDate )
      .append( " sTxnHour:" ).append( sTxnHour )
      .append( " sTxnCnt:" ).append( sTxnCnt )
      .append( " sSysDate:" ).append( sSysDate )
      .append( " sSysTime:" ).append( sSysTime )
      .append( " sParMon:" ).append( sParMon )
      .append( " sParDay:" ).append( sParDay ).toString());
        
        result.append("]");
        return result.toString();
    }
    /**
     * Copies the nine column fields through setters. The Number and String references are shared
     * with the original.
     */
    public Object clone() {
        TbTxnCntSumInfo cloneInfo = new TbTxnCntSumInfo();
        cloneInfo.setAcqMemId( sAcqMemId );
        cloneInfo.setProcDate( sProcDate );
        cloneInfo.setTxnDate( sTxnDate );
        cloneInfo.setTxnHour( sTxnHour );
        cloneInfo.setTxnCnt( sTxnCnt );
        cloneInfo.setSysDate( sSysDate );
        cloneInfo.setSysTime( sSysTime );
        cloneInfo.setParMon( sParMon );
        cloneInfo.setParDay( sParDay );

        return cloneInfo;
    }    

    /**
     * The column list and the value list must stay in the same order, nine entries each. Values
     * come from the Default getters, so a null count is inserted as 0 and an empty SYS_DATE or
     * SYS_TIME is filled from the clock. Quoting of each string is done by
     * StringUtil.toSqlValueWithSQuote.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();

        sql.append(new StringBuilder( "INSERT INTO " ).append( m_sTable ).append( "(" ).toString());
        sql.append("ACQ_MEM_ID");
        sql.append(", PROC_DATE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_HOUR");
        sql.append(", TXN_CNT");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(") VALUES (");
        sql.append( StringUtil.toSqlValueWithSQuote( getAcqMemIdDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getProcDateDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getTxnDateDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getTxnHourDefault() ) );
        sql.append( ", " );
        sql.append( NumberUtil.toSqlValue( getTxnCntDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getSysDateDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getSysTimeDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getParMonDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getParDayDefault() ) );
        sql.append( ")" );
        return sql.toString();
    }

    /**
     * Sets the six non-key columns only. ACQ_MEM_ID, TXN_DATE and TXN_HOUR are never changed by
     * this statement, because they select the row.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();

        sql.append(new StringBuilder( "UPDATE " ).append( m_sTable ).append( " SET " ).toString());
        sql.append("PROC_DATE = ");
        sql.append( StringUtil.toSqlValueWithSQuote( getProcDateDefault() ) );
        sql.append(", TXN_CNT = ");
        sql.append( NumberUtil.toSqlValue( getTxnCntDefault() ) );
        sql.append(", SYS_DATE = ");
        sql.append( StringUtil.toSqlValueWithSQuote( getSysDateDefault() ) );
        sql.append(", SYS_TIME = ");
        sql.append( StringUtil.toSqlValueWithSQuote( getSysTimeDefault() ) );
        sql.append(", PAR_MON = ");
        sql.append( StringUtil.toSqlValueWithSQuote( getParMonDefault() ) );
        sql.append(", PAR_DAY = ");
        sql.append( StringUtil.toSqlValueWithSQuote( getParDayDefault() ) );
    	// A non-empty rowid takes priority over the key columns in choosing the row.
    	if (!StringUtil.isEmpty(rowid)) {
    	    sql.append(new StringBuilder( " WHERE ROWID = " ).append( StringUtil.toSqlValueWithSQuote( rowid ) ).toString());
    	} else {
    	    // The fallback uses the plain getters, so the key values go in exactly as stored, with
    	    // no defaults applied.
    	    sql.append(" WHERE ACQ_MEM_ID = ");
    	    sql.append( StringUtil.toSqlValueWithSQuote( getAcqMemId() ) );
    	    sql.append(" AND TXN_DATE = ");
    	    sql.append( StringUtil.toSqlValueWithSQuote( getTxnDate() ) );
    	    sql.append(" AND TXN_HOUR = ");
    	    sql.append( StringUtil.toSqlValueWithSQuote( getTxnHour() ) );
    	}
        
        return sql.toString();
    }
    
}
