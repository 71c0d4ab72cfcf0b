/*
 * Holds one row of a table as thirteen string columns plus an optional rowid, and moves it between
 * dom4j XML, a key object and SQL text. XML comes in through the Document and String constructors,
 * both of which fill every column through initByXML. It goes out through toXML and asXML, with one
 * child element per column under a root named after the table. toInsertSQL writes all thirteen
 * columns. toUpdateSQL rewrites the ten other columns and matches the row by rowid when set,
 * otherwise by the three columns toPK copies into the key. Column names and order are repeated by
 * hand across these methods, so a column change must touch each one.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * One row of TB_SETTLE_DEF_UPT held as strings. It converts to and from XML, to a primary key, and
 * to INSERT and UPDATE statements. Every field starts as "" rather than null.
 */
public class TbSettleDefUptInfo implements Serializable {

	/**
	 * Serves both as the root element name in toXML and as the table name in both SQL builders;
	 * initByXML never checks the root name, so a document with any root element is read as long as
	 * its children match.
	 */
	private String m_sTable = "TB_SETTLE_DEF_UPT";
	/**
	 * rowid is kept apart from the column fields. No constructor, initByXML or clone sets it.
	 * equals, hashCode and toXML ignore it. Only toUpdateSQL reads it.
	 */
	private String rowid = "";
	/**
	 * Each column starts as "", but the setters and the thirteen-argument constructor accept null
	 * as given; toXML maps null to an empty element, while toString and the SQL builders receive
	 * the null itself.
	 */
	private String sSettleCode = "";
	private String sSettleCodeDesc = "";
	private String sCreditUnit = "";
	private String sDebitUnit = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sAccountCode = "";

	public TbSettleDefUptInfo() {
	}

	/**
	 * Arguments follow the same column order used by toInsertSQL and toXML, so swapping two
	 * same-typed arguments compiles silently and stores values in the wrong columns; rowid stays
	 * "".
	 */
	public TbSettleDefUptInfo(
		String sSettleCode,
		String sSettleCodeDesc,
		String sCreditUnit,
		String sDebitUnit,
		String sUptUserid,
		String sUptDate,
		String sUptTime,
		String sAprvUserid,
		String sAprvDate,
		String sAprvTime,
		String sUptStatus,
		String sAprvStatus,
		String sAccountCode
	) {
		this.sSettleCode = sSettleCode;
		this.sSettleCodeDesc = sSettleCodeDesc;
		this.sCreditUnit = sCreditUnit;
		this.sDebitUnit = sDebitUnit;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sAccountCode = sAccountCode;
	}

	public TbSettleDefUptInfo(Document XML) {
		// Any failure inside initByXML, such as a missing child element, propagates to the caller
		// here, unlike the String constructor which catches only parse errors.
		initByXML(XML);
	}


	public TbSettleDefUptInfo(String XML) {
		// If the text is not well-formed XML, the DocumentException is printed and swallowed, so
		// the object is still built with every column left at "" and nothing tells the caller the
		// parse failed.
		try {
			Document newXML = DocumentHelper.parseText( XML );
			initByXML(newXML);
		} catch( DocumentException e ) {
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML) {
		String tmpString = "";
		// dom4j's element(name) returns null when no child has that name, so each getText call
		// below throws NullPointerException if its element is absent; all thirteen child elements
		// must be present, though their text may be empty.
		Element rootElement = XML.getRootElement();
		sSettleCode = rootElement.element("SETTLE_CODE").getText();
		sSettleCodeDesc = rootElement.element("SETTLE_CODE_DESC").getText();
		sCreditUnit = rootElement.element("CREDIT_UNIT").getText();
		sDebitUnit = rootElement.element("DEBIT_UNIT").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sAccountCode = rootElement.element("ACCOUNT_CODE").getText();
	}

	public TbSettleDefUptPK toPK() {
		// The key holds exactly the three columns that toUpdateSQL uses in its fallback WHERE
		// clause and leaves out of its SET list: settle code, update date and update time.
		TbSettleDefUptPK pk = new TbSettleDefUptPK();
		pk.setSettleCode(sSettleCode);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		// Clearing rowid along with the columns means a later toUpdateSQL on this object builds
		// its WHERE clause from the key columns rather than a stale rowid.
		sSettleCode = "";
		sSettleCodeDesc = "";
		sCreditUnit = "";
		sDebitUnit = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sAccountCode = "";
		rowid = "";
	}

	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	/**
	 * Returns rowid exactly as stored, with no substitution for null or "".
	 */
	public String getRowidDefault() {
		return rowid;
	}

//---------- sSettleCode - 業者清算代碼 ----------//
	public void setSettleCode(String sSettleCode) {
		this.sSettleCode = sSettleCode;
	}

	public String getSettleCode() {
		return sSettleCode;
	}

	// Default
	public String getSettleCodeDefault() {
		// Both branches assign the field itself, so the result is the stored value unchanged,
		// whether null, "" or set; the same holds for every other Default getter, and these
		// getters are what the SQL builders read.
		String ret = "";
		if ( (sSettleCode == null) || ("".equals(sSettleCode)) )
			ret = sSettleCode;
		else
			ret = sSettleCode;
		return ret;
	}

//---------- sSettleCodeDesc - 業者清算說明 ----------//
	public void setSettleCodeDesc(String sSettleCodeDesc) {
		this.sSettleCodeDesc = sSettleCodeDesc;
	}

	public String getSettleCodeDesc() {
		return sSettleCodeDesc;
	}

	// Default
	public String getSettleCodeDescDefault() {
		String ret = "";
		if ( (sSettleCodeDesc == null) || ("".equals(sSettleCodeDesc)) )
			ret = sSettleCodeDesc;
		else
			ret = sSettleCodeDesc;
		return ret;
	}

//---------- sCreditUnit - 收款業者 ----------//
	public void setCreditUnit(String sCreditUnit) {
		this.sCreditUnit = sCreditUnit;
	}

	public String getCreditUnit() {
		return sCreditUnit;
	}

	// Default
	public String getCreditUnitDefault() {
		String ret = "";
		if ( (sCreditUnit == null) || ("".equals(sCreditUnit)) )
			ret = sCreditUnit;
		else
			ret = sCreditUnit;
		return ret;
	}

//---------- sDebitUnit - 付款業者 ----------//
	public void setDebitUnit(String sDebitUnit) {
		this.sDebitUnit = sDebitUnit;
	}

	public String getDebitUnit() {
		return sDebitUnit;
	}

	// Default
	public String getDebitUnitDefault() {
		String ret = "";
		if ( (sDebitUnit == null) || ("".equals(sDebitUnit)) )
			ret = sDebitUnit;
		else
			ret = sDebitUnit;
		return ret;
	}

//---------- sUptUserid - 更新使用者 ----------//
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return sUptUserid;
	}

	// Default
	public String getUptUseridDefault() {
		String ret = "";
		if ( (sUptUserid == null) || ("".equals(sUptUserid)) )
			ret = sUptUserid;
		else
			ret = sUptUserid;
		return ret;
	}

//---------- sUptDate - 更新日期 ----------//
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return sUptDate;
	}

	// Default
	public String getUptDateDefault() {
		String ret = "";
		if ( (sUptDate == null) || ("".equals(sUptDate)) )
			ret = sUptDate;
		else
			ret = sUptDate;
		return ret;
	}

//---------- sUptTime - 更新時間 ----------//
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return sUptTime;
	}

	// Default
	public String getUptTimeDefault() {
		String ret = "";
		if ( (sUptTime == null) || ("".equals(sUptTime)) )
			ret = sUptTime;
		else
			ret = sUptTime;
		return ret;
	}

//---------- sAprvUserid - 授權使用者 ----------//
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid() {
		return sAprvUserid;
	}

	// Default
	public String getAprvUseridDefault() {
		String ret = "";
		if ( (sAprvUserid == null) || ("".equals(sAprvUserid)) )
			ret = sAprvUserid;
		else
			ret = sAprvUserid;
		return ret;
	}

//---------- sAprvDate - 授權日期 ----------//
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate() {
		return sAprvDate;
	}

	// Default
	public String getAprvDateDefault() {
		String ret = "";
		if ( (sAprvDate == null) || ("".equals(sAprvDate)) )
			ret = sAprvDate;
		else
			ret = sAprvDate;
		return ret;
	}

//---------- sAprvTime - 授權時間 ----------//
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime() {
		return sAprvTime;
	}

	// Default
	public String getAprvTimeDefault() {
		String ret = "";
		if ( (sAprvTime == null) || ("".equals(sAprvTime)) )
			ret = sAprvTime;
		else
			ret = sAprvTime;
		return ret;
	}

//---------- sUptStatus - 更新狀態 ----------//
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus() {
		return sUptStatus;
	}

	// Default
	public String getUptStatusDefault() {
		String ret = "";
		if ( (sUptStatus == null) || ("".equals(sUptStatus)) )
			ret = sUptStatus;
		else
			ret = sUptStatus;
		return ret;
	}

//---------- sAprvStatus - 授權狀態 ----------//
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus() {
		return sAprvStatus;
	}

	// Default
	public String getAprvStatusDefault() {
		String ret = "";
		if ( (sAprvStatus == null) || ("".equals(sAprvStatus)) )
			ret = sAprvStatus;
		else
			ret = sAprvStatus;
		return ret;
	}

//---------- sAccountCode - 會計科目代號 ----------//
	public void setAccountCode(String sAccountCode) {
		this.sAccountCode = sAccountCode;
	}

	public String getAccountCode() {
		return sAccountCode;
	}

	// Default
	public String getAccountCodeDefault() {
		String ret = "";
		if ( (sAccountCode == null) || ("".equals(sAccountCode)) )
			ret = sAccountCode;
		else
			ret = sAccountCode;
		return ret;
	}


	public Document toXML() {
		try {
			// Children are added in column order, so the output reads like
			// <TB_SETTLE_DEF_UPT><SETTLE_CODE>A01</SETTLE_CODE>...<ACCOUNT_CODE></ACCOUNT_CODE></TB_SETTLE_DEF_UPT>,
			// which is the shape initByXML expects back; rowid is not written.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sSettleCodeElement = DocumentHelper.createElement("SETTLE_CODE");
			sSettleCodeElement.addText( (sSettleCode == null) ? "": sSettleCode );
			rootElement.add(sSettleCodeElement);

			Element sSettleCodeDescElement = DocumentHelper.createElement("SETTLE_CODE_DESC");
			sSettleCodeDescElement.addText( (sSettleCodeDesc == null) ? "": sSettleCodeDesc );
			rootElement.add(sSettleCodeDescElement);

			Element sCreditUnitElement = DocumentHelper.createElement("CREDIT_UNIT");
			sCreditUnitElement.addText( (sCreditUnit == null) ? "": sCreditUnit );
			rootElement.add(sCreditUnitElement);

			Element sDebitUnitElement = DocumentHelper.createElement("DEBIT_UNIT");
			sDebitUnitElement.addText( (sDebitUnit == null) ? "": sDebitUnit );
			rootElement.add(sDebitUnitElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText( (sUptUserid == null) ? "": sUptUserid );
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText( (sUptDate == null) ? "": sUptDate );
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText( (sUptTime == null) ? "": sUptTime );
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText( (sAprvUserid == null) ? "": sAprvUserid );
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText( (sAprvDate == null) ? "": sAprvDate );
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText( (sAprvTime == null) ? "": sAprvTime );
			rootElement.add(sAprvTimeElement);

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText( (sUptStatus == null) ? "": sUptStatus );
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText( (sAprvStatus == null) ? "": sAprvStatus );
			rootElement.add(sAprvStatusElement);

			Element sAccountCodeElement = DocumentHelper.createElement("ACCOUNT_CODE");
			sAccountCodeElement.addText( (sAccountCode == null) ? "": sAccountCode );
			rootElement.add(sAccountCodeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch( Exception e ) {
			e.printStackTrace();
			return null;
		}
	}


	public String asXML() {
		try {
			// If toXML returned null, the call on document throws NullPointerException, which the
			// catch below turns into a printed trace and a null result.
			Document document = toXML();
			return document.asXML();
		} catch( Exception e ) {
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbSettleDefUptInfo)) return false;
		TbSettleDefUptInfo tbSettleDefUptInfo = (TbSettleDefUptInfo)o;

		// The four columns compared through String.valueOf turn null into the text "null" before
		// comparing, while the other nine use a null-aware ternary; both styles report two fields
		// equal when they hold the same non-null text or are both null.
		if ( String.valueOf(sSettleCode).equals( String.valueOf(tbSettleDefUptInfo.sSettleCode)) == false) return false;
		if ( (sSettleCodeDesc != null )?( sSettleCodeDesc.toString().equals( tbSettleDefUptInfo.sSettleCodeDesc) == false):(tbSettleDefUptInfo.sSettleCodeDesc != null)) return false;
		if ( String.valueOf(sCreditUnit).equals( String.valueOf(tbSettleDefUptInfo.sCreditUnit)) == false) return false;
		if ( String.valueOf(sDebitUnit).equals( String.valueOf(tbSettleDefUptInfo.sDebitUnit)) == false) return false;
		if ( (sUptUserid != null )?( sUptUserid.toString().equals( tbSettleDefUptInfo.sUptUserid) == false):(tbSettleDefUptInfo.sUptUserid != null)) return false;
		if ( String.valueOf(sUptDate).equals( String.valueOf(tbSettleDefUptInfo.sUptDate)) == false) return false;
		if ( String.valueOf(sUptTime).equals( String.valueOf(tbSettleDefUptInfo.sUptTime)) == false) return false;
		if ( (sAprvUserid != null )?( sAprvUserid.toString().equals( tbSettleDefUptInfo.sAprvUserid) == false):(tbSettleDefUptInfo.sAprvUserid != null)) return false;
		if ( (sAprvDate != null )?( sAprvDate.toString().equals( tbSettleDefUptInfo.sAprvDate) == false):(tbSettleDefUptInfo.sAprvDate != null)) return false;
		if ( (sAprvTime != null )?( sAprvTime.toString().equals( tbSettleDefUptInfo.sAprvTime) == false):(tbSettleDefUptInfo.sAprvTime != null)) return false;
		if ( (sUptStatus != null )?( sUptStatus.toString().equals( tbSettleDefUptInfo.sUptStatus) == false):(tbSettleDefUptInfo.sUptStatus != null)) return false;
		if ( (sAprvStatus != null )?( sAprvStatus.toString().equals( tbSettleDefUptInfo.sAprvStatus) == false):(tbSettleDefUptInfo.sAprvStatus != null)) return false;
		if ( (sAccountCode != null )?( sAccountCode.toString().equals( tbSettleDefUptInfo.sAccountCode) == false):(tbSettleDefUptInfo.sAccountCode != null)) return false;

		return true;
	}

	public int hashCode() {
		int result;
		// Folds the same thirteen columns that equals compares, each null counting as 0, with
		// multiplier 29 and normal int wraparound. Example: settle code "A" (hash 65) with the
		// other twelve columns "" (hash 0) gives 65 * 29^12, reduced modulo 2^32.
		result = ((sSettleCode != null)?(sSettleCode.hashCode()):0);
		result = 29 * result + ((sSettleCodeDesc != null)?(sSettleCodeDesc.hashCode()):0);
		result = 29 * result + ((sCreditUnit != null)?(sCreditUnit.hashCode()):0);
		result = 29 * result + ((sDebitUnit != null)?(sDebitUnit.hashCode()):0);
		result = 29 * result + ((sUptUserid != null)?(sUptUserid.hashCode()):0);
		result = 29 * result + ((sUptDate != null)?(sUptDate.hashCode()):0);
		result = 29 * result + ((sUptTime != null)?(sUptTime.hashCode()):0);
		result = 29 * result + ((sAprvUserid != null)?(sAprvUserid.hashCode()):0);
		result = 29 * result + ((sAprvDate != null)?(sAprvDate.hashCode()):0);
		result = 29 * result + ((sAprvTime != null)?(sAprvTime.hashCode()):0);
		result = 29 * result + ((sUptStatus != null)?(sUptStatus.hashCode()):0);
		result = 29 * result + ((sAprvStatus != null)?(sAprvStatus.hashCode()):0);
		result = 29 * result + ((sAccountCode != null)?(sAccountCode.hashCode()):0);
		return result;
	}

	public String toString() {
		// Null columns print as the word null, and rowid is not included, so two objects that
		// differ only in rowid print the same.
		StringBuffer result = new StringBuffer( "[TbSettleDefUptInfo " );
		result.append(
			new StringBuilder()
				.append(" sSettleCode:")
				.append( sSettleCode)
				.append(" sSettleCodeDesc:")
				.append( sSettleCodeDesc)
				.append(" sCreditUnit:")
				.append( sCreditUnit)
				.append(" sDebitUnit:")
				.append( sDebitUnit)
				.append(" sUptUserid:")
				.append( sUptUserid)
				.append(" sUptDate:")
				.append( sUptDate)
				.append(" sUptTime:")
				.append( sUptTime)
				.append(" sAprvUserid:")
				.append( sAprvUserid)
				.append(" sAprvDate:")
				.append( sAprvDate)
				.append(" sAprvTime:")
				.append( sAprvTime)
				.append(" sUptStatus:")
				.append( sUptStatus)
				.append(" sAprvStatus:")
				.append( sAprvStatus)
				.append(" sAccountCode:")
				.append( sAccountCode)
				.toString()
		);
		result.append( "]" );
		return result.toString();
	}

	public Object clone() {
		// Built through the no-argument constructor and the setters rather than Object.clone, so
		// the copy shares the same immutable String references and keeps its own rowid at "".
		TbSettleDefUptInfo cloneInfo = new TbSettleDefUptInfo();
		cloneInfo.setSettleCode( sSettleCode );
		cloneInfo.setSettleCodeDesc( sSettleCodeDesc );
		cloneInfo.setCreditUnit( sCreditUnit );
		cloneInfo.setDebitUnit( sDebitUnit );
		cloneInfo.setUptUserid( sUptUserid );
		cloneInfo.setUptDate( sUptDate );
		cloneInfo.setUptTime( sUptTime );
		cloneInfo.setAprvUserid( sAprvUserid );
		cloneInfo.setAprvDate( sAprvDate );
		cloneInfo.setAprvTime( sAprvTime );
		cloneInfo.setUptStatus( sUptStatus );
		cloneInfo.setAprvStatus( sAprvStatus );
		cloneInfo.setAccountCode( sAccountCode );

		return cloneInfo;
	}

	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		// Column list and value list are written in the same thirteen-column order, giving INSERT
		// INTO TB_SETTLE_DEF_UPT(SETTLE_CODE, ..., ACCOUNT_CODE) VALUES (v1, ..., v13); a column
		// added to one list must be added at the same position in the other.
		sql.append( new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString() );
		sql.append( "SETTLE_CODE" );
		sql.append( ", SETTLE_CODE_DESC" );
		sql.append( ", CREDIT_UNIT" );
		sql.append( ", DEBIT_UNIT" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( ", ACCOUNT_CODE" );
		sql.append( ") VALUES (" );
		// Every value goes through StringUtil.toSqlValueWithSQuote, so the text of each column is
		// placed straight into the statement by that helper rather than bound as a parameter.
		sql.append( StringUtil.toSqlValueWithSQuote( getSettleCodeDefault() ) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getSettleCodeDescDefault() ) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getCreditUnitDefault() ) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getDebitUnitDefault() ) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getUptStatusDefault() ) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getAprvStatusDefault() ) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getAccountCodeDefault() ) );
		sql.append( ")" );

		return sql.toString();
	}

	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append( new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString() );
		// SETTLE_CODE, UPT_DATE and UPT_TIME are left out of the SET list because they identify
		// the row in the fallback WHERE clause below, so this statement cannot change a row's key.
		sql.append( "SETTLE_CODE_DESC = " ).append( StringUtil.toSqlValueWithSQuote(getSettleCodeDescDefault()) );
		sql.append( ", CREDIT_UNIT = " ).append( StringUtil.toSqlValueWithSQuote(getCreditUnitDefault()) );
		sql.append( ", DEBIT_UNIT = " ).append( StringUtil.toSqlValueWithSQuote(getDebitUnitDefault()) );
		sql.append( ", UPT_USERID = " ).append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
		sql.append( ", APRV_USERID = " ).append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
		sql.append( ", APRV_DATE = " ).append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
		sql.append( ", APRV_TIME = " ).append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
		sql.append( ", UPT_STATUS = " ).append( StringUtil.toSqlValueWithSQuote(getUptStatusDefault()) );
		sql.append( ", APRV_STATUS = " ).append( StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()) );
		sql.append( ", ACCOUNT_CODE = " ).append( StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()) );
		// When StringUtil.isEmpty reports rowid as not empty, the row is matched by ROWID alone,
		// and the three key fields are ignored even if they were changed after the row was read.
		if( StringUtil.isEmpty(rowid) == false )
			sql.append( new StringBuilder().append(" WHERE ROWID = ").append( StringUtil.toSqlValueWithSQuote(rowid) ).toString() );
		else
		{
			// Fallback match on the three key columns toPK carries. Example: settle code A01, date
			// d and time t give WHERE SETTLE_CODE = A01 AND UPT_DATE = d AND UPT_TIME = t, each
			// value quoted through the same helper as the SET list.
			sql.append( " WHERE SETTLE_CODE = " ).append( StringUtil.toSqlValueWithSQuote(getSettleCode()) );
			sql.append( " AND UPT_DATE = " ).append( StringUtil.toSqlValueWithSQuote(getUptDate()) );
			sql.append( " AND UPT_TIME = " ).append( StringUtil.toSqlValueWithSQuote(getUptTime()) );
		}

		return sql.toString();
	}

}
