package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_CENTER_UPT 資料表 Info Bean
 */
public class TbCenterUptInfo implements Serializable{
	/**資料表名稱*/
	private String m_sTable = "TB_CENTER_UPT";

	/**ROWID*/
	private String rowid = "";

	/**中心代碼*/
	private String sCenterId = "";

	/**中心名稱*/
	private String sCenterName = "";

	/**更新人員*/
	private String sUptUserid = "";

	/**更新日期*/
	private String sUptDate = "";

	/**更新時間*/
	private String sUptTime = "";

	/**放行人員*/
	private String sAprvUserid = "";

	/**放行日期*/
	private String sAprvDate = "";

	/**放行時間*/
	private String sAprvTime = "";

	/**更新狀態*/
	private String sUptStatus = "";

	/**放行狀態*/
	private String sAprvStatus = "";

	/**語系*/
	private String sLanguage = "";

	/** Default Constructor */
	public TbCenterUptInfo() {
	}

	/** Full Constructor */
	public TbCenterUptInfo(
		String sCenterId
		, String sCenterName
		, String sUptUserid
		, String sUptDate
		, String sUptTime
		, String sAprvUserid
		, String sAprvDate
		, String sAprvTime
		, String sUptStatus
		, String sAprvStatus
		, String sLanguage
	) {
		this.sCenterId = sCenterId;
		this.sCenterName = sCenterName;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sLanguage = sLanguage;
	}

	/** Constructor: Restore from DOM model */
	public TbCenterUptInfo(Document XML) {
		// Nothing is caught here. A Document missing any expected child makes initByXML throw
		// NullPointerException out of this constructor.
		initByXML(XML);
	} // public TbCenterUptInfo( Document XML )

	/** Constructor: Restore from well-formed XML */
	public TbCenterUptInfo(String XML) {
		// If the text cannot be parsed, the stack trace is printed and every field keeps its
		// empty-string default. No exception reaches the caller.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	} // public TbCenterUptInfo( String XML )

	/**
	 * 取 DOM model, 再依接收的參數內容, 將資料內容restore
	 *
	 * @param XML org.dom4j.Document
	 */
	private void initByXML(Document XML) {
		String tmpString = "";

		// Every child element read below must be present. dom4j's element() returns null for a
		// missing name, and getText on it then throws NullPointerException. ROWID is not read, so
		// it stays empty.
		Element rootElement = XML.getRootElement();

		sCenterId = rootElement.element( "CENTER_ID" ).getText();
		sCenterName = rootElement.element( "CENTER_NAME" ).getText();
		sUptUserid = rootElement.element( "UPT_USERID" ).getText();
		sUptDate = rootElement.element( "UPT_DATE" ).getText();
		sUptTime = rootElement.element( "UPT_TIME" ).getText();
		sAprvUserid = rootElement.element( "APRV_USERID" ).getText();
		sAprvDate = rootElement.element( "APRV_DATE" ).getText();
		sAprvTime = rootElement.element( "APRV_TIME" ).getText();
		sUptStatus = rootElement.element( "UPT_STATUS" ).getText();
		sAprvStatus = rootElement.element( "APRV_STATUS" ).getText();
		sLanguage = rootElement.element( "LANGUAGE" ).getText();
	} // private void initByXML( Document XML )

	/** 取出PK */
	public TbCenterUptPK toPK() {
		// The key is CENTER_ID, UPT_DATE and UPT_TIME. No other field, ROWID included, is carried
		// over.
		TbCenterUptPK pk = new TbCenterUptPK();

		pk.setCenterId(sCenterId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);

		return pk;
	} // public TbCenterUptPK toPK()

	/** 清空 */
	public void toEmpty() {
		// rowid is reset to "" as well.
		sCenterId = "";
		sCenterName = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sLanguage = "";
		rowid = "";
	} // public void toEmpty()

	/** Getter/Setter: Rowid */
	public void setRowid( String rowid ) {
		this.rowid = rowid;
	} // public void setRowid( String rowid )

	public String getRowid() {
		return this.rowid;
	} // public String getRowid()

	public String getRowidDefault() {
		return this.rowid;
	} // public String getRowidDefault()

	/** Getter/Setter: 中心代碼 */
	public void setCenterId( String sCenterId ) {
		this.sCenterId = sCenterId;
	} // public void setCenterId( String sCenterId )

	public String getCenterId() {
		return sCenterId;
	} // public String getCenterId()

	public String getCenterIdDefault() {
		String ret = "";

		// Both branches return the field unchanged, so this yields exactly what getCenterId()
		// does, null included. The same holds for every other Default getter except
		// getLanguageDefault.
		if (sCenterId != null && !"".equals(sCenterId)) ret = sCenterId;
		else ret = sCenterId;

		return ret;
	} // public String getCenterIdDefault()

	/** Getter/Setter: 中心名稱 */
	public void setCenterName( String sCenterName ) {
		this.sCenterName = sCenterName;
	} // public void setCenterName( String sCenterName )

	public String getCenterName() {
		return sCenterName;
	} // public String getCenterName()

	public String getCenterNameDefault() {
		String ret = "";

		if (sCenterName != null && !"".equals(sCenterName)) ret = sCenterName;
		else ret = sCenterName;

		return ret;
	} // public String getCenterNameDefault()

	/** Getter/Setter: 更新人員 */
	public void setUptUserid( String sUptUserid ) {
		this.sUptUserid = sUptUserid;
	} // public void setUptUserid( String sUptUserid )

	public String getUptUserid() {
		return sUptUserid;
	} // public String getUptUserid()

	public String getUptUseridDefault() {
		String ret = "";

		if (sUptUserid != null && !"".equals(sUptUserid)) ret = sUptUserid;
		else ret = sUptUserid;

		return ret;
	} // public String getUptUseridDefault()

	/** Getter/Setter: 更新日期 */
	public void setUptDate( String sUptDate ) {
		this.sUptDate = sUptDate;
	} // public void setUptDate( String sUptDate )

	public String getUptDate() {
		return sUptDate;
	} // public String getUptDate()

	public String getUptDateDefault() {
		String ret = "";

		if (sUptDate != null && !"".equals(sUptDate)) ret = sUptDate;
		else ret = sUptDate;

		return ret;
	} // public String getUptDateDefault()

	/** Getter/Setter: 更新時間 */
	public void setUptTime( String sUptTime ) {
		this.sUptTime = sUptTime;
	} // public void setUptTime( String sUptTime )

	public String getUptTime() {
		return sUptTime;
	} // public String getUptTime()

	public String getUptTimeDefault() {
		String ret = "";

		if (sUptTime != null && !"".equals(sUptTime)) ret = sUptTime;
		else ret = sUptTime;

		return ret;
	} // public String getUptTimeDefault()

	/** Getter/Setter: 放行人員 */
	public void setAprvUserid( String sAprvUserid ) {
		this.sAprvUserid = sAprvUserid;
	} // public void setAprvUserid( String sAprvUserid )

	public String getAprvUserid() {
		return sAprvUserid;
	} // public String getAprvUserid()

	public String getAprvUseridDefault() {
		String ret = "";

		if (sAprvUserid != null && !"".equals(sAprvUserid)) ret = sAprvUserid;
		else ret = sAprvUserid;

		return ret;
	} // public String getAprvUseridDefault()

	/** Getter/Setter: 放行日期 */
	public void setAprvDate( String sAprvDate ) {
		this.sAprvDate = sAprvDate;
	} // public void setAprvDate( String sAprvDate )

	public String getAprvDate() {
		return sAprvDate;
	} // public String getAprvDate()

	public String getAprvDateDefault() {
		String ret = "";

		if (sAprvDate != null && !"".equals(sAprvDate)) ret = sAprvDate;
		else ret = sAprvDate;

		return ret;
	} // public String getAprvDateDefault()

	/** Getter/Setter: 放行時間 */
	public void setAprvTime( String sAprvTime ) {
		this.sAprvTime = sAprvTime;
	} // public void setAprvTime( String sAprvTime )

	public String getAprvTime() {
		return sAprvTime;
	} // public String getAprvTime()

	public String getAprvTimeDefault() {
		String ret = "";

		if (sAprvTime != null && !"".equals(sAprvTime)) ret = sAprvTime;
		else ret = sAprvTime;

		return ret;
	} // public String getAprvTimeDefault()

	/** Getter/Setter: 更新狀態 */
	public void setUptStatus( String sUptStatus ) {
		this.sUptStatus = sUptStatus;
	} // public void setUptStatus( String sUptStatus )

	public String getUptStatus() {
		return sUptStatus;
	} // public String getUptStatus()

	public String getUptStatusDefault() {
		String ret = "";

		if (sUptStatus != null && !"".equals(sUptStatus)) ret = sUptStatus;
		else ret = sUptStatus;

		return ret;
	} // public String getUptStatusDefault()

	/** Getter/Setter: 放行狀態 */
	public void setAprvStatus( String sAprvStatus ) {
		this.sAprvStatus = sAprvStatus;
	} // public void setAprvStatus( String sAprvStatus )

	public String getAprvStatus() {
		return sAprvStatus;
	} // public String getAprvStatus()

	public String getAprvStatusDefault() {
		String ret = "";

		if (sAprvStatus != null && !"".equals(sAprvStatus)) ret = sAprvStatus;
		else ret = sAprvStatus;

		return ret;
	} // public String getAprvStatusDefault()

	/** Getter/Setter: 語系 */
	public void setLanguage( String sLanguage ) {
		this.sLanguage = sLanguage;
	} // public void setLanguage( String sLanguage )

	public String getLanguage() {
		return sLanguage;
	} // public String getLanguage()

	public String getLanguageDefault() {
		String ret = "";

		// LANGUAGE is the only column with a fallback. Null or empty becomes "TWN", so
		// setLanguage("") followed by toInsertSQL passes "TWN" as the last value.
		if (sLanguage != null && !"".equals(sLanguage)) ret = sLanguage;
		else ret = "TWN";

		return ret;
	} // public String getLanguageDefault()

	/**
	 * 依類別變數內容產生文件物件(DOM模式)
	 *
	 * @return Document 文件物件
	 */
	public Document toXML() {
		try {
			// The root element is named after the table. initByXML looks only at its children, not
			// at its name.
			Element rootElement = DocumentHelper.createElement( m_sTable );

			Element sCenterIdElement = DocumentHelper.createElement( "CENTER_ID" );
			// A null field is written as empty text, so restoring this document gives "" where the
			// object had null. ROWID is not written.
			sCenterIdElement.addText( ( sCenterId == null )? "": sCenterId );
			rootElement.add( sCenterIdElement );

			Element sCenterNameElement = DocumentHelper.createElement( "CENTER_NAME" );
			sCenterNameElement.addText( ( sCenterName == null )? "": sCenterName );
			rootElement.add( sCenterNameElement );

			Element sUptUseridElement = DocumentHelper.createElement( "UPT_USERID" );
			sUptUseridElement.addText( ( sUptUserid == null )? "": sUptUserid );
			rootElement.add( sUptUseridElement );

			Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
			sUptDateElement.addText( ( sUptDate == null )? "": sUptDate );
			rootElement.add( sUptDateElement );

			Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
			sUptTimeElement.addText( ( sUptTime == null )? "": sUptTime );
			rootElement.add( sUptTimeElement );

			Element sAprvUseridElement = DocumentHelper.createElement( "APRV_USERID" );
			sAprvUseridElement.addText( ( sAprvUserid == null )? "": sAprvUserid );
			rootElement.add( sAprvUseridElement );

			Element sAprvDateElement = DocumentHelper.createElement( "APRV_DATE" );
			sAprvDateElement.addText( ( sAprvDate == null )? "": sAprvDate );
			rootElement.add( sAprvDateElement );

			Element sAprvTimeElement = DocumentHelper.createElement( "APRV_TIME" );
			sAprvTimeElement.addText( ( sAprvTime == null )? "": sAprvTime );
			rootElement.add( sAprvTimeElement );

			Element sUptStatusElement = DocumentHelper.createElement( "UPT_STATUS" );
			sUptStatusElement.addText( ( sUptStatus == null )? "": sUptStatus );
			rootElement.add( sUptStatusElement );

			Element sAprvStatusElement = DocumentHelper.createElement( "APRV_STATUS" );
			sAprvStatusElement.addText( ( sAprvStatus == null )? "": sAprvStatus );
			rootElement.add( sAprvStatusElement );

			Element sLanguageElement = DocumentHelper.createElement( "LANGUAGE" );
			sLanguageElement.addText( ( sLanguage == null )? "": sLanguage );
			rootElement.add( sLanguageElement );

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	} // public Document toXML()

	/**
	 * 依類別變數內容產生well-formed XML文件
	 *
	 * @return well-formed XML文件
	 */
	public String asXML() {
		try {
			Document document = toXML();

			// If toXML failed it returned null, and the NullPointerException here is caught, so
			// this method returns null too.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	} // public String asXML()

	/**
	 * 判斷本物件與接收的物件內容是否相同
	 *
	 * @param o
	 * @return boolean
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

		/** 判斷型態是否相同, 也等同判斷是否為null */
		if (!(o instanceof TbCenterUptInfo)) return false;

		TbCenterUptInfo tbCenterUptInfo = (TbCenterUptInfo) o;

		// All fields count as equal when both sides are null.
		if (!String.valueOf(sCenterId).equals( String.valueOf(tbCenterUptInfo.sCenterId) )) {
			return false;
		} // if (!String.valueOf(sCenterId).equals( String.valueOf(tbCenterUptInfo.sCenterId) )) <<<

		if (!String.valueOf(sCenterName).equals( String.valueOf(tbCenterUptInfo.sCenterName) )) {
			return false;
		} // if (!String.valueOf(sCenterName).equals( String.valueOf(tbCenterUptInfo.sCenterName) )) <<<

		if (sUptUserid != null) {
			if (!sUptUserid.toString().equals( tbCenterUptInfo.sUptUserid )) {
				return false;
			}
		} else {
			if (tbCenterUptInfo.sUptUserid != null) {
				return false;
			}
		} // if (sUptUserid != null) <<<

		if (!String.valueOf(sUptDate).equals( String.valueOf(tbCenterUptInfo.sUptDate) )) {
			return false;
		} // if (!String.valueOf(sUptDate).equals( String.valueOf(tbCenterUptInfo.sUptDate) )) <<<

		if (!String.valueOf(sUptTime).equals( String.valueOf(tbCenterUptInfo.sUptTime) )) {
			return false;
		} // if (!String.valueOf(sUptTime).equals( String.valueOf(tbCenterUptInfo.sUptTime) )) <<<

		if (sAprvUserid != null) {
			if (!sAprvUserid.toString().equals( tbCenterUptInfo.sAprvUserid )) {
				return false;
			}
		} else {
			if (tbCenterUptInfo.sAprvUserid != null) {
				return false;
			}
		} // if (sAprvUserid != null) <<<

		if (sAprvDate != null) {
			if (!sAprvDate.toString().equals( tbCenterUptInfo.sAprvDate )) {
				return false;
			}
		} else {
			if (tbCenterUptInfo.sAprvDate != null) {
				return false;
			}
		} // if (sAprvDate != null) <<<

		if (sAprvTime != null) {
			if (!sAprvTime.toString().equals( tbCenterUptInfo.sAprvTime )) {
				return false;
			}
		} else {
			if (tbCenterUptInfo.sAprvTime != null) {
				return false;
			}
		} // if (sAprvTime != null) <<<

		if (sUptStatus != null) {
			if (!sUptStatus.toString().equals( tbCenterUptInfo.sUptStatus )) {
				return false;
			}
		} else {
			if (tbCenterUptInfo.sUptStatus != null) {
				return false;
			}
		} // if (sUptStatus != null) <<<

		if (sAprvStatus != null) {
			if (!sAprvStatus.toString().equals( tbCenterUptInfo.sAprvStatus )) {
				return false;
			}
		} else {
			if (tbCenterUptInfo.sAprvStatus != null) {
				return false;
			}
		} // if (sAprvStatus != null) <<<

		if (!String.valueOf(sLanguage).equals( String.valueOf(tbCenterUptInfo.sLanguage) )) {
			return false;
		} // if (!String.valueOf(sLanguage).equals( String.valueOf(tbCenterUptInfo.sLanguage) )) <<<

		return true;
	} // public boolean equals(Object o)

	/**
	 * 取得Hash Code
	 *
	 * @return hashCode
	 */
	@Override
	public int hashCode() {
		// This must use the same fields and null handling as equals. A null in any field
		// adds 0. Each step multiplies by 29 and adds the next hash, wrapping on
		// int overflow. For example, hashes 1 and 2 for the first two fields give 29*1+2 = 31.
		int result = (sCenterId != null? sCenterId.hashCode(): 0);

		result = 29 * result + (sCenterName != null? sCenterName.hashCode(): 0);
		result = 29 * result + (sUptUserid != null? sUptUserid.hashCode(): 0);
		result = 29 * result + (sUptDate != null? sUptDate.hashCode(): 0);
		result = 29 * result + (sUptTime != null? sUptTime.hashCode(): 0);
		result = 29 * result + (sAprvUserid != null? sAprvUserid.hashCode(): 0);
		result = 29 * result + (sAprvDate != null? sAprvDate.hashCode(): 0);
		result = 29 * result + (sAprvTime != null? sAprvTime.hashCode(): 0);
		result = 29 * result + (sUptStatus != null? sUptStatus.hashCode(): 0);
		result = 29 * result + (sAprvStatus != null? sAprvStatus.hashCode(): 0);
		result = 29 * result + (sLanguage != null? sLanguage.hashCode(): 0);

		return result;
	} // public int hashCode()

	/**
	 * 取得Class內容
	 *
	 * @return Class內容敘述
	 */
	@Override
	public String toString() {
		// Null fields print as "null" here, unlike toXML, which writes them as empty text.
		StringBuffer result = new StringBuffer("[TbCenterUptInfo ");

		result.append(
			(new StringBuilder(" sCenterId:")).append(sCenterId)
				.append(" sCenterName:").append(sCenterName).append(" sUptUserid:").append(sUptUserid)
				.append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime)
				.append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate)
				.append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus)
				.append(" sAprvStatus:").append(sAprvStatus).append(" sLanguage:").append(sLanguage)
			.toString()
		);

		result.append("]");

		return result.toString();
	} // public String toString()

	/**
	 * Clones the current Object
	 *
	 * @return Object
	 */
	@Override
	public Object clone() {
		TbCenterUptInfo cloneInfo = new TbCenterUptInfo();

		// Strings are immutable, so sharing them through the setters is enough. ROWID is not
		// copied, so the clone's toUpdateSQL locates the row by CENTER_ID, UPT_DATE and UPT_TIME.
		cloneInfo.setCenterId(this.sCenterId);
		cloneInfo.setCenterName(this.sCenterName);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		cloneInfo.setLanguage(this.sLanguage);

		return cloneInfo;
	} // public Object clone()

	/**
	 * 產生INSERT 語法
	 *
	 * @return INSERT SQL 語法
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list below must stay in the same order, one value per
		// column. ROWID is not inserted.
		sql.append((new StringBuilder("INSERT INTO ")).append(m_sTable).append("(").toString());
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", LANGUAGE");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCenterIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCenterNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getLanguageDefault()));
		sql.append(")");

		return sql.toString();
	} // public String toInsertSQL()

	/**
	 * 產生UPDATE 語法
	 *
	 * @return UPDATE SQL 語法
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append((new StringBuilder("UPDATE ")).append(m_sTable).append(" SET ").toString());
		sql.append("CENTER_NAME").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCenterNameDefault()));
		sql.append(", ").append("UPT_USERID").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", ").append("APRV_USERID").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", ").append("APRV_DATE").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", ").append("APRV_TIME").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", ").append("UPT_STATUS").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", ").append("APRV_STATUS").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		sql.append(", ").append("LANGUAGE").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getLanguageDefault()));

		// A non-empty ROWID takes precedence over the key columns. setRowid is the only way to
		// fill it: XML restore and clone start with it empty, and toEmpty resets it.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(
				(new StringBuilder(" WHERE ROWID")).append(" = ")
				.append(StringUtil.toSqlValueWithSQuote(rowid)).toString()
			);
		} else {
			// Without a ROWID, the row is found by CENTER_ID, UPT_DATE and UPT_TIME, the same
			// columns toPK returns. These are left out of the SET list, so this statement never
			// changes the key itself.
			sql.append(" WHERE ").append("CENTER_ID").append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getCenterId()));
			sql.append(" AND ").append("UPT_DATE").append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
			sql.append(" AND ").append("UPT_TIME").append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
		} // if (!StringUtil.isEmpty(rowid)) <<<

		return sql.toString();
	} // public String toUpdateSQL()

} // public class TbCenterUptInfo implements Serializable
