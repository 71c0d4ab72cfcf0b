/*
 * Holds one TB_TRANS_LOC row as nine string columns plus a rowid, and converts it to and from a
 * dom4j XML document, to INSERT and UPDATE statement text, and to its TbTransLocPK key. An
 * instance is filled by a constructor (field values, a parsed Document or raw XML text) or by
 * setters, then read back through getters, toXML/asXML or the SQL builders. The getters ending in
 * Default supply the values the SQL builders quote, and each returns its field as stored. The
 * rowid is kept apart from the other fields: it is never read from or written to XML, is skipped
 * by equals, hashCode and clone, and only chooses the WHERE clause of toUpdateSQL.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbTransLocInfo implements Serializable {
	/**
	 * Table name, used both as the XML root element name in toXML and as the target table in the
	 * generated SQL.
	 */
	private String m_sTable =   "TB_TRANS_LOC";
	/**
	 * Every field starts as "", so a no-argument instance holds no nulls until a constructor or
	 * setter passes one in.
	 */
	private String rowid =   "";
	private String sTransSysNo =   "";
	private String sLocId =   "";
	private String sDescription =   "";
	private String sUptUserid =   "";
	private String sUptDate =   "";
	private String sUptTime =   "";
	private String sAprvUserid =   "";
	private String sAprvDate =   "";
	private String sAprvTime =   "";
	
	public TbTransLocInfo(){
		
	}
	
	public TbTransLocInfo(String sTransSysNo,String sLocId,String sDescription,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime){
		this.sTransSysNo=sTransSysNo;
		this.sLocId=sLocId;
		this.sDescription=sDescription;
		this.sUptUserid=sUptUserid;
		this.sUptDate=sUptDate;
		this.sUptTime=sUptTime;
		this.sAprvUserid=sAprvUserid;
		this.sAprvDate=sAprvDate;
		this.sAprvTime=sAprvTime;
		
	}
	
	public TbTransLocInfo(Document XML) {
		initByXML(XML);
	}
	
	/**
	 * If the text does not parse, the DocumentException is only printed and the object keeps its
	 * initial "" values, so the caller gets an empty row rather than an error.
	 */
	public TbTransLocInfo(String XML){
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML); 
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each of the nine child elements must exist under the root: dom4j's element(name) returns
	 * null for a missing child, and the getText call on it then throws a NullPointerException. The
	 * rowid is not read here, so it stays at its previous value.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sTransSysNo =   rootElement.element("TRANS_SYS_NO").getText() ;
		sLocId =   rootElement.element("LOC_ID").getText() ;
		sDescription =   rootElement.element("DESCRIPTION").getText() ;
		sUptUserid =   rootElement.element("UPT_USERID").getText() ;
		sUptDate =   rootElement.element("UPT_DATE").getText() ;
		sUptTime =   rootElement.element("UPT_TIME").getText() ;
		sAprvUserid =   rootElement.element("APRV_USERID").getText() ;
		sAprvDate =   rootElement.element("APRV_DATE").getText() ;
		sAprvTime =   rootElement.element("APRV_TIME").getText() ;
	}

	/**
	 * Only the two key columns are copied; the strings are shared with this object.
	 */
	public TbTransLocPK toPK() {
		TbTransLocPK pk = new TbTransLocPK();
		pk.setTransSysNo( sTransSysNo);
		pk.setLocId( sLocId);
		return pk;
	}

		/**
		 * rowid is reset to "" as well.
		 */
		public void toEmpty(){
		// Fields become "" rather than null, which matches the state of a freshly built instance.
		sTransSysNo =  "" ;
		sLocId =  "" ;
		sDescription =  "" ;
		sUptUserid =  "" ;
		sUptDate =  "" ;
		sUptTime =  "" ;
		sAprvUserid =  "" ;
		sAprvDate =  "" ;
		sAprvTime =  "" ;
		rowid =  "" ;
		}
		
	public void setRowid(String rowid) {
		this.rowid =   rowid ;
	}
	
	public String getRowid(){
		return rowid;
	}
	
	public String getRowidDefault(){
		return rowid; 
	}
		
	public void setTransSysNo(String sTransSysNo) {
		this.sTransSysNo =   sTransSysNo ;
	}
	
	public String getTransSysNo(){
		return sTransSysNo;
	}
	
		/**
		 * Returns the field as stored in both branches, so a null or "" value reaches the SQL
		 * builders unchanged.
		 */
		public String getTransSysNoDefault(){
		String ret =   "";
		if( sTransSysNo == null || "".equals(sTransSysNo))
			ret =   sTransSysNo;
		else
			ret =   sTransSysNo;
		return ret ; 
		}
		
	public void setLocId(String sLocId) {
		this.sLocId =   sLocId ;
	}
	
	public String getLocId(){
		return sLocId;
	}
	
		public String getLocIdDefault(){
		String ret =   "";
		if( sLocId == null || "".equals(sLocId))
			ret =   sLocId;
		else
			ret =   sLocId;
		return ret ; 
		}
		
	public void setDescription(String sDescription) {
		this.sDescription =   sDescription ;
	}
	
	public String getDescription(){
		return sDescription;
	}
	
		public String getDescriptionDefault(){
		String ret =   "";
		if( sDescription == null || "".equals(sDescription))
			ret =   sDescription;
		else
			ret =   sDescription;
		return ret ; 
		}
		
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid =   sUptUserid ;
	}
	
	public String getUptUserid(){
		return sUptUserid;
	}
	
		public String getUptUseridDefault(){
		String ret =   "";
		if( sUptUserid == null || "".equals(sUptUserid))
			ret =   sUptUserid;
		else
			ret =   sUptUserid;
		return ret ; 
		}
		
	public void setUptDate(String sUptDate) {
		this.sUptDate =   sUptDate ;
	}
	
	public String getUptDate(){
		return sUptDate;
	}
	
		public String getUptDateDefault(){
		String ret =   "";
		if( sUptDate == null || "".equals(sUptDate))
			ret =   sUptDate;
		else
			ret =   sUptDate;
		return ret ; 
		}
		
	public void setUptTime(String sUptTime) {
		this.sUptTime =   sUptTime ;
	}
	
	public String getUptTime(){
		return sUptTime;
	}
	
		public String getUptTimeDefault(){
		String ret =   "";
		if( sUptTime == null || "".equals(sUptTime))
			ret =   sUptTime;
		else
			ret =   sUptTime;
		return ret ; 
		}
		
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid =   sAprvUserid ;
	}
	
	public String getAprvUserid(){
		return sAprvUserid;
	}
	
		public String getAprvUseridDefault(){
		String ret =   "";
		if( sAprvUserid == null || "".equals(sAprvUserid))
			ret =   sAprvUserid;
		else
			ret =   sAprvUserid;
		return ret ; 
		}
		
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate =   sAprvDate ;
	}
	
	public String getAprvDate(){
		return sAprvDate;
	}
	
		public String getAprvDateDefault(){
		String ret =   "";
		if( sAprvDate == null || "".equals(sAprvDate))
			ret =   sAprvDate;
		else
			ret =   sAprvDate;
		return ret ; 
		}
		
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime =   sAprvTime ;
	}
	
	public String getAprvTime(){
		return sAprvTime;
	}
	
		public String getAprvTimeDefault(){
		String ret =   "";
		if( sAprvTime == null || "".equals(sAprvTime))
			ret =   sAprvTime;
		else
			ret =   sAprvTime;
		return ret ; 
		}
		
	/**
	 * Null fields are written as empty text. Reading that document back through initByXML gives ""
	 * rather than null, so a round trip can change how equals and hashCode see those fields. The
	 * rowid is not written.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sTransSysNoElement = DocumentHelper.createElement( "TRANS_SYS_NO" ) ;
			sTransSysNoElement.addText( sTransSysNo==null ? "" : sTransSysNo ) ;
			rootElement.add( sTransSysNoElement ) ;
			
			Element sLocIdElement = DocumentHelper.createElement( "LOC_ID" ) ;
			sLocIdElement.addText( sLocId==null ? "" : sLocId ) ;
			rootElement.add( sLocIdElement ) ;
			
			Element sDescriptionElement = DocumentHelper.createElement( "DESCRIPTION" ) ;
			sDescriptionElement.addText( sDescription==null ? "" : sDescription ) ;
			rootElement.add( sDescriptionElement ) ;
			
			Element sUptUseridElement = DocumentHelper.createElement( "UPT_USERID" ) ;
			sUptUseridElement.addText( sUptUserid==null ? "" : sUptUserid ) ;
			rootElement.add( sUptUseridElement ) ;
			
			Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" ) ;
			sUptDateElement.addText( sUptDate==null ? "" : sUptDate ) ;
			rootElement.add( sUptDateElement ) ;
			
			Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" ) ;
			sUptTimeElement.addText( sUptTime==null ? "" : sUptTime ) ;
			rootElement.add( sUptTimeElement ) ;
			
			Element sAprvUseridElement = DocumentHelper.createElement( "APRV_USERID" ) ;
			sAprvUseridElement.addText( sAprvUserid==null ? "" : sAprvUserid ) ;
			rootElement.add( sAprvUseridElement ) ;
			
			Element sAprvDateElement = DocumentHelper.createElement( "APRV_DATE" ) ;
			sAprvDateElement.addText( sAprvDate==null ? "" : sAprvDate ) ;
			rootElement.add( sAprvDateElement ) ;
			
			Element sAprvTimeElement = DocumentHelper.createElement( "APRV_TIME" ) ;
			sAprvTimeElement.addText( sAprvTime==null ? "" : sAprvTime ) ;
			rootElement.add( sAprvTimeElement ) ;
			
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
		/**
		 * A null from toXML makes document.asXML throw; that exception is caught here, so both
		 * failures end in a null return.
		 */
		public String asXML(){
		try {
			Document document = toXML();
			return document.asXML();
		} catch(Exception e){
			e.printStackTrace();
		}
		return null ; 
		}
	
	public boolean equals( Object o )
    {
        if ( this == o ) return true;
        if ( !( o instanceof TbTransLocInfo ) ) return false;
        TbTransLocInfo tbTransLocInfo = (TbTransLocInfo) o;
        // The two key columns are compared via String.valueOf, so a null matches another null. The
        // other seven use a null-safe equals. The rowid takes no part.
        if ( !String.valueOf(sTransSysNo).equals(String.valueOf(tbTransLocInfo.sTransSysNo))  ) return false;
        if ( !String.valueOf(sLocId).equals(String.valueOf(tbTransLocInfo.sLocId))  ) return false;
        if ( sDescription != null ? !sDescription.toString().equals( tbTransLocInfo.sDescription) : tbTransLocInfo.sDescription != null ) return false;
        if ( sUptUserid != null ? !sUptUserid.toString().equals( tbTransLocInfo.sUptUserid) : tbTransLocInfo.sUptUserid != null ) return false;
        if ( sUptDate != null ? !sUptDate.toString().equals( tbTransLocInfo.sUptDate) : tbTransLocInfo.sUptDate != null ) return false;
        if ( sUptTime != null ? !sUptTime.toString().equals( tbTransLocInfo.sUptTime) : tbTransLocInfo.sUptTime != null ) return false;
        if ( sAprvUserid != null ? !sAprvUserid.toString().equals( tbTransLocInfo.sAprvUserid) : tbTransLocInfo.sAprvUserid != null ) return false;
        if ( sAprvDate != null ? !sAprvDate.toString().equals( tbTransLocInfo.sAprvDate) : tbTransLocInfo.sAprvDate != null ) return false;
        if ( sAprvTime != null ? !sAprvTime.toString().equals( tbTransLocInfo.sAprvTime) : tbTransLocInfo.sAprvTime != null ) return false;
        return true;
    }


	/**
	 * Uses the same nine fields as equals and leaves out the rowid, which keeps equal objects
	 * hashing alike.
	 */
	public int hashCode()
		{
			int result;
			// Worked case: all nine fields "" hash to 0 at every step, so the result is 0.
			result = ( sTransSysNo != null ? sTransSysNo.hashCode() : 0 );
			result = 29*result +  ( sLocId != null ? sLocId.hashCode() : 0 ); 
			result = 29*result + ( sDescription != null ? sDescription.hashCode() : 0 ); 
			result = 29*result + ( sUptUserid != null ? sUptUserid.hashCode() : 0 ); 
			result = 29*result + ( sUptDate != null ? sUptDate.hashCode() : 0 ); 
			result = 29*result + ( sUptTime != null ? sUptTime.hashCode() : 0 ); 
			result = 29*result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0 ); 
			result = 29*result + ( sAprvDate != null ? sAprvDate.hashCode() : 0 ); 
			result = 29*result + ( sAprvTime != null ? sAprvTime.hashCode() : 0 ); 
    	return result;
    }


	public String toString(){
		StringBuffer result = new StringBuffer( "[TbTransLocInfo " );
		// Null fields are appended as the text "null"; the rowid is not shown.
		result.append( new StringBuilder(" sTransSysNo:").append(sTransSysNo).append(" sLocId:").append(sLocId).append(" sDescription:").append(sDescription).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).toString() ); 		
		result.append( "]" );
		return result.toString();
    }

	/**
	 * The nine column fields are copied, but the copy's rowid stays "". toUpdateSQL on the copy
	 * therefore falls back to the TRANS_SYS_NO/LOC_ID WHERE clause.
	 */
	public Object clone(){
		TbTransLocInfo cloneInfo = new TbTransLocInfo();
		cloneInfo.setTransSysNo(sTransSysNo);
		cloneInfo.setLocId(sLocId);
		cloneInfo.setDescription(sDescription);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		return cloneInfo;
	}
	
	/**
	 * Column order in the list and in VALUES must stay aligned one for one. The rowid is never
	 * inserted, and each value goes through StringUtil.toSqlValueWithSQuote.
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append( new StringBuilder( "INSERT INTO " ).append( m_sTable ).append("(").toString() );
		sql.append( "TRANS_SYS_NO" ) ;
		sql.append( ", LOC_ID" ) ;
		sql.append( ", DESCRIPTION" ) ;
		sql.append( ", UPT_USERID" ) ;
		sql.append( ", UPT_DATE" ) ;
		sql.append( ", UPT_TIME" ) ;
		sql.append( ", APRV_USERID" ) ;
		sql.append( ", APRV_DATE" ) ;
		sql.append( ", APRV_TIME" ) ;
		
		sql.append( ") VALUES (" );
		sql.append( StringUtil.toSqlValueWithSQuote(  getTransSysNoDefault()  ) );	sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(  getLocIdDefault()  ) );	sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(  getDescriptionDefault()  ) );	sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(  getUptUseridDefault()  ) );	sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(  getUptDateDefault()  ) );	sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(  getUptTimeDefault()  ) );	sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(  getAprvUseridDefault()  ) );	sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(  getAprvDateDefault()  ) );	sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(  getAprvTimeDefault()  ) );
		sql.append(")");
		return sql.toString();
	}
	
	/**
	 * The key columns TRANS_SYS_NO and LOC_ID are not in the SET list, so this statement cannot
	 * change a row's key.
	 */
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append( new StringBuilder( "UPDATE " ).append( m_sTable ).append(" SET ").toString() );
		sql.append( "DESCRIPTION = " ).append( StringUtil.toSqlValueWithSQuote( getDescriptionDefault()) );
		sql.append( ", UPT_USERID = " ).append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault()) );
		sql.append( ", UPT_DATE = " ).append( StringUtil.toSqlValueWithSQuote( getUptDateDefault()) );
		sql.append( ", UPT_TIME = " ).append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault()) );
		sql.append( ", APRV_USERID = " ).append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault()) );
		sql.append( ", APRV_DATE = " ).append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault()) );
		sql.append( ", APRV_TIME = " ).append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault()) );
		// A non-empty rowid (per StringUtil.isEmpty) targets the row by ROWID. Otherwise the row
		// is matched on both key columns, read through the plain getters.
		if(!StringUtil.isEmpty(rowid))
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		else{
			sql.append(" WHERE TRANS_SYS_NO = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(getTransSysNo()));
        	sql.append(" AND LOC_ID = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(getLocId()));
		}
		return sql.toString();
	}
	
	
}
