/*
 * Holds one row of TB_MERCH_GROUP_RLN as nine string columns: three key columns plus update and
 * approval stamps. It converts the row to and from dom4j XML and into INSERT or UPDATE SQL text.
 * toXML builds a root named after the table with one child per column, and initByXML reads that
 * same layout back, so a string from asXML can be passed to the String constructor. toPK copies
 * the three key columns into a TbMerchGroupRlnPK. An optional rowid, set separately, changes how
 * toUpdateSQL picks the row it targets.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Field values are kept exactly as given: the setters and the nine-argument constructor accept
 * null, and toXML writes null as empty text while hashCode counts it as 0.
 */
public class TbMerchGroupRlnInfo implements Serializable {

	/**
	 * Table name, used both as the XML root element name and in the generated SQL; equals,
	 * hashCode and clone never read it.
	 */
	private	String m_sTable = "TB_MERCH_GROUP_RLN";
	/**
	 * Row locator used only by toUpdateSQL. It is not written to XML, compared in equals or
	 * hashCode, or copied by clone.
	 */
	private String rowid = "";

	/**
	 * Key columns: these three form the key in toPK and the UPDATE WHERE clause when rowid is
	 * empty.
	 */
	private	String	sMerchGroupId = "";
	private	String	sMerchId = "";
	private	String	sMemId = "";
	/**
	 * Stamp columns: these six are the only ones toUpdateSQL writes in its SET list.
	 */
	private	String	sUptUserid = "";
	private	String	sUptDate = "";
	private	String	sUptTime = "";
	private	String	sAprvUserid = "";
	private	String	sAprvDate = "";
	private	String	sAprvTime = "";

	public TbMerchGroupRlnInfo() {
		sMerchGroupId = "";
		sMerchId = "";
		sMemId = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
	}

	/**
	 * Stores the arguments as passed, nulls included; rowid stays "".
	 */
	public TbMerchGroupRlnInfo( String	sMerchGroupId, 
	String	sMerchId, 
	String	sMemId, 
	String	sUptUserid, 
	String	sUptDate, 
	String	sUptTime, 
	String	sAprvUserid, 
	String	sAprvDate, 
	String	sAprvTime ) {
		this.sMerchGroupId = sMerchGroupId;
		this.sMerchId = sMerchId;
		this.sMemId = sMemId;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	/**
	 * The document must follow the layout toXML produces, as initByXML reads each column by
	 * element name.
	 */
	public TbMerchGroupRlnInfo( Document XML ) {
		initByXML( XML );
	}

	/**
	 * On a DocumentException the stack trace is printed and every field keeps its "" starting
	 * value, so the caller gets an empty object, not an exception.
	 */
	public TbMerchGroupRlnInfo( String XML ) {
		try {
			Document	newXML = DocumentHelper.parseText( XML );

			initByXML( newXML );
		}
		catch ( DocumentException e ) {
			e.printStackTrace();
		}
	}

	private void initByXML( Document XML ) {
		String		tmpString = "";
		// All nine child elements must exist under the root: dom4j's element() returns null for a
		// missing name, and getText on it then throws a NullPointerException after the earlier
		// fields are already set. Lookup is by name, so child order does not matter.
		Element		rootElement = XML.getRootElement();
		this.sMerchGroupId = rootElement.element( "MERCH_GROUP_ID" ).getText();
		this.sMerchId = rootElement.element( "MERCH_ID" ).getText();
		this.sMemId = rootElement.element( "MEM_ID" ).getText();
		this.sUptUserid = rootElement.element( "UPT_USERID" ).getText();
		this.sUptDate = rootElement.element( "UPT_DATE" ).getText();
		this.sUptTime = rootElement.element( "UPT_TIME" ).getText();
		this.sAprvUserid = rootElement.element( "APRV_USERID" ).getText();
		this.sAprvDate = rootElement.element( "APRV_DATE" ).getText();
		this.sAprvTime = rootElement.element( "APRV_TIME" ).getText();
	}

	/**
	 * TbMerchGroupRlnPK equals and hashCode use only these three columns, so two Info objects that
	 * differ only in their stamps give equal keys.
	 */
	public TbMerchGroupRlnPK toPK() {
		TbMerchGroupRlnPK pk = new TbMerchGroupRlnPK();
		pk.setMerchGroupId( sMerchGroupId );
		pk.setMerchId( sMerchId );
		pk.setMemId( sMemId );
		return pk;
	}

	/**
	 * Unlike the constructors and clone, this also resets rowid, so a reused object goes back to
	 * the key-based WHERE clause in toUpdateSQL.
	 */
	public void toEmpty() {
		this.sMerchGroupId = "";
		this.sMerchId = "";
		this.sMemId = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.rowid = "";
	}

	public void setRowid( String rowid ) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	public String getRowidDefault() {
		return rowid;
	}

	public void setMerchGroupId( String sMerchGroupId ) {
		this.sMerchGroupId = sMerchGroupId;
	}

	public String getMerchGroupId() {
		return sMerchGroupId;
	}

	/**
	 * The Default getters feed toInsertSQL and toUpdateSQL; the value they return is the field as
	 * stored, whether null, empty or set.
	 */
	public String getMerchGroupIdDefault() {
		String	ret = "";
		if (this.sMerchGroupId != null && !"".equals(this.sMerchGroupId)) {
			ret = this.sMerchGroupId;
		}
		else {
			ret = this.sMerchGroupId;
		}
		return ret;
	}

	public void setMerchId( String sMerchId ) {
		this.sMerchId = sMerchId;
	}

	public String getMerchId() {
		return sMerchId;
	}

	public String getMerchIdDefault() {
		String	ret = "";
		if (this.sMerchId != null && !"".equals(this.sMerchId)) {
			ret = this.sMerchId;
		}
		else {
			ret = this.sMerchId;
		}
		return ret;
	}

	public void setMemId( String sMemId ) {
		this.sMemId = sMemId;
	}

	public String getMemId() {
		return sMemId;
	}

	public String getMemIdDefault() {
		String	ret = "";
		if (this.sMemId != null && !"".equals(this.sMemId)) {
			ret = this.sMemId;
		}
		else {
			ret = this.sMemId;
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
		String	ret = "";
		if (this.sUptUserid != null && !"".equals(this.sUptUserid)) {
			ret = this.sUptUserid;
		}
		else {
			ret = this.sUptUserid;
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
		String	ret = "";
		if (this.sUptDate != null && !"".equals(this.sUptDate)) {
			ret = this.sUptDate;
		}
		else {
			ret = this.sUptDate;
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
		String	ret = "";
		if (this.sUptTime != null && !"".equals(this.sUptTime)) {
			ret = this.sUptTime;
		}
		else {
			ret = this.sUptTime;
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
		String	ret = "";
		if (this.sAprvUserid != null && !"".equals(this.sAprvUserid)) {
			ret = this.sAprvUserid;
		}
		else {
			ret = this.sAprvUserid;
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
		String	ret = "";
		if (this.sAprvDate != null && !"".equals(this.sAprvDate)) {
			ret = this.sAprvDate;
		}
		else {
			ret = this.sAprvDate;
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
		String	ret = "";
		if (this.sAprvTime != null && !"".equals(this.sAprvTime)) {
			ret = this.sAprvTime;
		}
		else {
			ret = this.sAprvTime;
		}
		return ret;
	}

	/**
	 * Builds a fresh document on every call. A null field becomes an element with no text, so
	 * reading the result back gives "" where the field was null. For example, sMemId null yields
	 * an empty MEM_ID element, and initByXML then stores "". On any exception the stack trace is
	 * printed and null is returned.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement( m_sTable );
			Element sMerchGroupIdElement = DocumentHelper.createElement( "MERCH_GROUP_ID" );
			sMerchGroupIdElement.addText( sMerchGroupId == null ? "" : sMerchGroupId );
			rootElement.add(sMerchGroupIdElement);
			Element sMerchIdElement = DocumentHelper.createElement( "MERCH_ID" );
			sMerchIdElement.addText( sMerchId == null ? "" : sMerchId );
			rootElement.add(sMerchIdElement);
			Element sMemIdElement = DocumentHelper.createElement( "MEM_ID" );
			sMemIdElement.addText( sMemId == null ? "" : sMemId );
			rootElement.add(sMemIdElement);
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

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch( Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * When toXML returns null, the call on it throws, is caught here, and null comes back.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		}
		catch( Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The six stamp fields are null-safe on both sides. rowid plays no part, so two objects for
	 * different rowids with the same column values compare equal.
	 */
	public boolean equals(Object o) {
		if( this == o ) return true;
		if( !(o instanceof TbMerchGroupRlnInfo) ) return false;
		final TbMerchGroupRlnInfo tbMerchGroupRlnInfo = (TbMerchGroupRlnInfo) o;
		// The three key fields go through String.valueOf, so null on both sides compares equal
		// without a separate null check.
		if( !String.valueOf(sMerchGroupId).equals( String.valueOf(tbMerchGroupRlnInfo.sMerchGroupId) ) ) return false;
		if( !String.valueOf(sMerchId).equals( String.valueOf(tbMerchGroupRlnInfo.sMerchId) ) ) return false;
		if( !String.valueOf(sMemId).equals( String.valueOf(tbMerchGroupRlnInfo.sMemId) ) ) return false;
		// Stamp fields: a null here matches only a null there; otherwise String.equals decides.
		if( sUptUserid != null ? !sUptUserid.toString().equals( tbMerchGroupRlnInfo.sUptUserid ) : tbMerchGroupRlnInfo.sUptUserid != null ) return false;
		if( sUptDate != null ? !sUptDate.toString().equals( tbMerchGroupRlnInfo.sUptDate ) : tbMerchGroupRlnInfo.sUptDate != null ) return false;
		if( sUptTime != null ? !sUptTime.toString().equals( tbMerchGroupRlnInfo.sUptTime ) : tbMerchGroupRlnInfo.sUptTime != null ) return false;
		if( sAprvUserid != null ? !sAprvUserid.toString().equals( tbMerchGroupRlnInfo.sAprvUserid ) : tbMerchGroupRlnInfo.sAprvUserid != null ) return false;
		if( sAprvDate != null ? !sAprvDate.toString().equals( tbMerchGroupRlnInfo.sAprvDate ) : tbMerchGroupRlnInfo.sAprvDate != null ) return false;
		if( sAprvTime != null ? !sAprvTime.toString().equals( tbMerchGroupRlnInfo.sAprvTime ) : tbMerchGroupRlnInfo.sAprvTime != null ) return false;
		return true;
	}

	/**
	 * Uses the same fields as equals, so equal objects hash alike. Each step multiplies by 29. With
	 * every field "", each String hash is 0 and the result is 0.
	 */
	public int hashCode() {
		int result;
		// Example: every field "" except sMemId = "A" gives 0, 0, then 65, then 65 multiplied by
		// 29 six more times; int arithmetic wraps silently on overflow.
		result = ( sMerchGroupId != null ? sMerchGroupId.hashCode() : 0 );
		result = 29 * result + ( sMerchId != null ? sMerchId.hashCode() : 0 );
		result = 29 * result + ( sMemId != null ? sMemId.hashCode() : 0 );
		result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0 );
		result = 29 * result + ( sUptDate != null ? sUptDate.hashCode() : 0 );
		result = 29 * result + ( sUptTime != null ? sUptTime.hashCode() : 0 );
		result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0 );
		result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0 );
		result = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode() : 0 );
		return result;
	}

	public String toString() {
		// Prints the nine column fields, with null shown as "null"; rowid is left out.
		StringBuffer result = new StringBuffer( "[TbMerchGroupRlnInfo " );
		result.append( " sMerchGroupId:" + sMerchGroupId);
		result.append( " sMerchId:" + sMerchId);
		result.append( " sMemId:" + sMemId);
		result.append( " sUptUserid:" + sUptUserid);
		result.append( " sUptDate:" + sUptDate);
		result.append( " sUptTime:" + sUptTime);
		result.append( " sAprvUserid:" + sAprvUserid);
		result.append( " sAprvDate:" + sAprvDate);
		result.append( " sAprvTime:" + sAprvTime);
		result.append( "]" );
		return result.toString();
	}

	public Object clone() {
		// The copy shares the String values with this object; because String is immutable, a
		// setter on one never changes the other.
		TbMerchGroupRlnInfo cloneInfo = new TbMerchGroupRlnInfo();
		cloneInfo.setMerchGroupId( this.sMerchGroupId );
		cloneInfo.setMerchId( this.sMerchId );
		cloneInfo.setMemId( this.sMemId );
		cloneInfo.setUptUserid( this.sUptUserid );
		cloneInfo.setUptDate( this.sUptDate );
		cloneInfo.setUptTime( this.sUptTime );
		cloneInfo.setAprvUserid( this.sAprvUserid );
		cloneInfo.setAprvDate( this.sAprvDate );
		cloneInfo.setAprvTime( this.sAprvTime );
		return cloneInfo;
	}

	/**
	 * The column list and the VALUES list must stay in the same order. Adding a column means
	 * adding it to both, and also to toXML, initByXML, equals, hashCode, clone and toString.
	 */
	public String toInsertSQL() {
		StringBuffer		sql = new StringBuffer();
		sql.append( "INSERT INTO " + m_sTable + "(" );
		sql.append( "MERCH_GROUP_ID" );
		sql.append( ", MERCH_ID" );
		sql.append( ", MEM_ID" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ") VALUES (" );
		sql.append( StringUtil.toSqlValueWithSQuote(this.getMerchGroupIdDefault()) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(this.getMerchIdDefault()) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(this.getMemIdDefault()) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()) );
		sql.append( ")" );

		return sql.toString();
	}

	/**
	 * The key columns never appear in the SET list, so this statement cannot move a row to another
	 * group, merchant or member; only the six stamp columns change.
	 */
	public String toUpdateSQL() {
		StringBuffer	sql = new StringBuffer();

		sql.append( "UPDATE " + m_sTable + " SET " );
		sql.append( "UPT_USERID = " );
		sql.append( StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()) );
		sql.append( ", UPT_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()) );
		sql.append( ", UPT_TIME = " );
		sql.append( StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()) );
		sql.append( ", APRV_USERID = " );
		sql.append( StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()) );
		sql.append( ", APRV_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()) );
		sql.append( ", APRV_TIME = " );
		sql.append( StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()) );
		// When StringUtil.isEmpty reports rowid as non-empty, the row is targeted by ROWID alone
		// and the key fields are ignored. For example, rowid "" with keys G1, M1, U1 falls to the
		// else branch and matches on all three key columns with those values.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append( " WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid) );
		}
		else {
			sql.append( " WHERE MERCH_GROUP_ID = " );
			// The WHERE clause uses the plain getters and the SET list uses the Default getters;
			// both return the stored field unchanged.
			sql.append( StringUtil.toSqlValueWithSQuote(this.getMerchGroupId()) );
			sql.append( " AND MERCH_ID = " );
			sql.append( StringUtil.toSqlValueWithSQuote(this.getMerchId()) );
			sql.append( " AND MEM_ID = " );
			sql.append( StringUtil.toSqlValueWithSQuote(this.getMemId()) );
		}

		return sql.toString();
	}

}
