/*
 * Holds one row of the TB_CARD_PRODUCT_EXT_UPT table as twelve column fields plus an optional
 * rowid. The row can be built from constructor arguments, from a dom4j document, or from an XML
 * string that is first parsed into a document. It can be written back out as XML, as an INSERT
 * statement, or as an UPDATE statement. The same element and column names appear in initByXML,
 * toXML and both SQL builders, so a column added or renamed must be changed in all of them. The
 * four columns CARD_PRODUCT, UPT_DATE, UPT_TIME and UPT_STATUS act as the key: toPK copies them,
 * and toUpdateSQL filters on them instead of setting them.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
* 增加檔異動table  -  TB_CARD_PRODUCT_EXT_UPT
*/

public class TbCardProductExtUptInfo implements Serializable {

	/**
	 * Used both as the root element name in toXML and as the table name in toInsertSQL and
	 * toUpdateSQL.
	 */
	private String m_sTable         = "TB_CARD_PRODUCT_EXT_UPT";
	/**
	 * Only setRowid and toEmpty change this field. No constructor, initByXML, toXML, equals,
	 * hashCode or clone touches it. toUpdateSQL reads it to choose its WHERE clause.
	 */
	private String rowid			= "";

	/**
	 * Strings default to "" and numbers to null.
	 */
	private String sMemId                  = "";		//'會員代號 ',
	private String sCardProduct            = "";		//'卡片產品代號',
	/**
	 * Stored as a Number, so any subclass may be held here. equals and hashCode compare its
	 * toString text rather than its numeric value.
	 */
	private Number sDiscount               = null;		//'折扣%',
	private Number sValidRange             = null;		//'應向雲體加密生有效日期(天)',
	private String sUptUserid              = "";		//'異動人員',
	private String sUptDate                = "";		//'異動日期',
	private String sUptTime                = "";		//'異動時間',
	private String sAprvUserid             = "";		//'覆核人員',
	private String sAprvDate               = "";		//'覆核日期',
	private String sAprvTime               = "";		//'覆核時間',
	private String sUptStatus              = "";		//'資料異動狀態',
	private String sAprvStatus             = "";		//'覆核狀態',

/**
* Constructor
*/
	public TbCardProductExtUptInfo() {
	}

/**
* Constructor
*/
	public TbCardProductExtUptInfo(
		String sMemId, String sCardProduct, Number sDiscount, Number sValidRange, String sUptUserid
		, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime
		, String sUptStatus, String sAprvStatus
	) {

			// Each argument is stored as given, and null is allowed. Passing null replaces the ""
			// or null default, and that null then flows through the getters into toString and the
			// SQL builders.
			this.sMemId = sMemId; //'會員代號 '
			this.sCardProduct = sCardProduct; //'卡片產品代號'
			this.sDiscount = sDiscount; //'折扣%'
			this.sValidRange = sValidRange; //'應向雲體加密生有效日期(天)'
			this.sUptUserid = sUptUserid; //'異動人員'
			this.sUptDate = sUptDate; //'異動日期'
			this.sUptTime = sUptTime; //'異動時間'
			this.sAprvUserid = sAprvUserid; //'覆核人員'
			this.sAprvDate = sAprvDate; //'覆核日期'
			this.sAprvTime = sAprvTime; //'覆核時間'
			this.sUptStatus = sUptStatus; //'資料異動狀態'
			this.sAprvStatus = sAprvStatus; //'覆核狀態'
	}

	/**
	 * 利用 XML 內容來建立各欄位資料。
	 */
	public TbCardProductExtUptInfo(org.dom4j.Document XML ) {
		// Reads the twelve child elements of the root; see initByXML for what the document must
		// contain.
		initByXML(XML);
	}

	/**
	 * 利用 XML 內容來建立各欄位資料。
	 */
	public TbCardProductExtUptInfo(String XML ) {
		// Only DocumentException and SAXException are caught. In either case the stack trace is
		// printed and the object keeps its field-initializer defaults, so a parse failure produces
		// an apparently empty row rather than an exception.
		try{
			// DOCTYPE 不允許，避免外部實體
			SAXReader reader = new SAXReader();
			// This is a Xerces parser feature: any input with a DOCTYPE declaration is rejected
			// and reaches the DocumentException branch. setFeature itself declares SAXException,
			// which is why the second catch exists.
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// The StringReader lets the whole XML string be parsed in memory.
			org.dom4j.Document newXML = reader.read( new StringReader( XML ) );
			initByXML(newXML);
		} catch (org.dom4j.DocumentException e){
			e.printStackTrace();
		} catch (SAXException e){
			e.printStackTrace();
		}
	}

/*
** 利用 XML 內容來建立各欄位資料。
*/
	private void initByXML(org.dom4j.Document XML) {
		// tmpString is never read in this method.
		String tmpString = "";
		Element tmpElement;
		// The root element's own name is not checked; only the names of its children matter. For
		// example, a root named ROW with the same twelve children loads the same way.
		Element rootElement = XML.getRootElement();
		// element(name) returns null when no such child exists, so getText on the next step throws
		// NullPointerException. Every one of the twelve child elements must therefore be present,
		// although an empty element is accepted and yields "".
		tmpElement = rootElement.element("MEM_ID"); sMemId = tmpElement.getText();
		tmpElement = rootElement.element("CARD_PRODUCT"); sCardProduct = tmpElement.getText();
		// The two numeric columns go through NumberUtil.parseNumber, while all other columns keep
		// their raw element text.
		tmpElement = rootElement.element("DISCOUNT"); sDiscount = NumberUtil.parseNumber(tmpElement.getText());
		tmpElement = rootElement.element("VALID_RANGE"); sValidRange = NumberUtil.parseNumber(tmpElement.getText());
		tmpElement = rootElement.element("UPT_USERID"); sUptUserid = tmpElement.getText();
		tmpElement = rootElement.element("UPT_DATE"); sUptDate = tmpElement.getText();
		tmpElement = rootElement.element("UPT_TIME"); sUptTime = tmpElement.getText();
		tmpElement = rootElement.element("APRV_USERID"); sAprvUserid = tmpElement.getText();
		tmpElement = rootElement.element("APRV_DATE"); sAprvDate = tmpElement.getText();
		tmpElement = rootElement.element("APRV_TIME"); sAprvTime = tmpElement.getText();
		tmpElement = rootElement.element("UPT_STATUS"); sUptStatus = tmpElement.getText();
		tmpElement = rootElement.element("APRV_STATUS"); sAprvStatus = tmpElement.getText();
	}

/**
* 取得本 table 的 PK
*/
	public TbCardProductExtUptPK toPK(){
		// MEM_ID and the approval columns are left out. Only the four key columns used in the
		// fallback WHERE of toUpdateSQL are copied.
		TbCardProductExtUptPK pk = new TbCardProductExtUptPK();
			pk.setCardProduct( sCardProduct );
			pk.setUptDate( sUptDate );
			pk.setUptTime( sUptTime );
			pk.setUptStatus( sUptStatus );
		return pk;
	}


	/**
	 * This resets the fields to the same defaults as the field initializers. rowid is
	 * reset too.
	 */
	public void toEmpty() {
			sMemId = "";
			sCardProduct = "";
			sDiscount = null;
			sValidRange = null;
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

	public void setMemId(String sMemId) {
		this.sMemId = sMemId;
	}

	public String getMemId() {
		return sMemId;
	}

	/**
	 * Both branches assign sMemId, so the field comes back exactly as stored, null included. The
	 * other String *Default getters below follow the same pattern.
	 */
	public String getMemIdDefault() {
		String ret = "";
		if (((sMemId)!=null)&&(!"".equals(sMemId))) ret = sMemId;
		else ret = sMemId;
		return ret;
	}

	public void setCardProduct(String sCardProduct) {
		this.sCardProduct = sCardProduct;
	}

	public String getCardProduct() {
		return sCardProduct;
	}

	public String getCardProductDefault() {
		String ret = "";
		if (((sCardProduct)!=null)&&(!"".equals(sCardProduct))) ret = sCardProduct;
		else ret = sCardProduct;
		return ret;
	}

	public void setDiscount(Number sDiscount) {
		this.sDiscount = sDiscount;
	}

	public Number getDiscount() {
		return sDiscount;
	}

	/**
	 * Both branches return sDiscount, so a null discount stays null when passed to
	 * NumberUtil.toSqlValue in the SQL builders.
	 */
	public Number getDiscountDefault() {
		Number ret = null;
		if (sDiscount==null) ret = sDiscount;
		else ret = sDiscount;
		return ret;
	}

	public void setValidRange(Number sValidRange) {
		this.sValidRange = sValidRange;
	}

	public Number getValidRange() {
		return sValidRange;
	}

	/**
	 * As with getDiscountDefault, the stored value is returned unchanged in either branch.
	 */
	public Number getValidRangeDefault() {
		Number ret = null;
		if (sValidRange==null) ret = sValidRange;
		else ret = sValidRange;
		return ret;
	}

	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return sUptUserid;
	}

	public String getUptUseridDefault() {
		String ret = "";
		if (((sUptUserid)!=null)&&(!"".equals(sUptUserid))) ret = sUptUserid;
		else ret = sUptUserid;
		return ret;
	}

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return sUptDate;
	}

	public String getUptDateDefault() {
		String ret = "";
		if (((sUptDate)!=null)&&(!"".equals(sUptDate))) ret = sUptDate;
		else ret = sUptDate;
		return ret;
	}

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return sUptTime;
	}

	public String getUptTimeDefault() {
		String ret = "";
		if (((sUptTime)!=null)&&(!"".equals(sUptTime))) ret = sUptTime;
		else ret = sUptTime;
		return ret;
	}

	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid() {
		return sAprvUserid;
	}

	public String getAprvUseridDefault() {
		String ret = "";
		if (((sAprvUserid)!=null)&&(!"".equals(sAprvUserid))) ret = sAprvUserid;
		else ret = sAprvUserid;
		return ret;
	}

	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate() {
		return sAprvDate;
	}

	public String getAprvDateDefault() {
		String ret = "";
		if (((sAprvDate)!=null)&&(!"".equals(sAprvDate))) ret = sAprvDate;
		else ret = sAprvDate;
		return ret;
	}

	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime() {
		return sAprvTime;
	}

	public String getAprvTimeDefault() {
		String ret = "";
		if (((sAprvTime)!=null)&&(!"".equals(sAprvTime))) ret = sAprvTime;
		else ret = sAprvTime;
		return ret;
	}

	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus() {
		return sUptStatus;
	}

	public String getUptStatusDefault() {
		String ret = "";
		if (((sUptStatus)!=null)&&(!"".equals(sUptStatus))) ret = sUptStatus;
		else ret = sUptStatus;
		return ret;
	}

	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus() {
		return sAprvStatus;
	}

	public String getAprvStatusDefault() {
		String ret = "";
		if (((sAprvStatus)!=null)&&(!"".equals(sAprvStatus))) ret = sAprvStatus;
		else ret = sAprvStatus;
		return ret;
	}

/*
** 產生本物件的 XML。
*/

	public org.dom4j.Document toXML() {
		// Any exception while building the tree is printed and turned into a null return, which
		// callers such as asXML must handle.
		try{
			// The root takes the table name, and the children follow the column order used by
			// toInsertSQL.
			org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement( m_sTable );
			org.dom4j.Document document = null;
			org.dom4j.Element sMemIdElement = org.dom4j.DocumentHelper.createElement("MEM_ID");
			// A null String field is written as empty text. After a round trip through the
			// Document constructor, such a field therefore comes back as "" rather than null.
			sMemIdElement.addText( (sMemId==null) ? "" : sMemId );
			rootElement.add( sMemIdElement );
			org.dom4j.Element sCardProductElement = org.dom4j.DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText( (sCardProduct==null) ? "" : sCardProduct );
			rootElement.add( sCardProductElement );
			org.dom4j.Element sDiscountElement = org.dom4j.DocumentHelper.createElement("DISCOUNT");
			// The numeric columns are rendered by NumberUtil.toString; how null is handled there
			// is up to that helper.
			sDiscountElement.addText( NumberUtil.toString( sDiscount ) );
			rootElement.add( sDiscountElement );
			org.dom4j.Element sValidRangeElement = org.dom4j.DocumentHelper.createElement("VALID_RANGE");
			sValidRangeElement.addText( NumberUtil.toString( sValidRange ) );
			rootElement.add( sValidRangeElement );
			org.dom4j.Element sUptUseridElement = org.dom4j.DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText( (sUptUserid==null) ? "" : sUptUserid );
			rootElement.add( sUptUseridElement );
			org.dom4j.Element sUptDateElement = org.dom4j.DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText( (sUptDate==null) ? "" : sUptDate );
			rootElement.add( sUptDateElement );
			org.dom4j.Element sUptTimeElement = org.dom4j.DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText( (sUptTime==null) ? "" : sUptTime );
			rootElement.add( sUptTimeElement );
			org.dom4j.Element sAprvUseridElement = org.dom4j.DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText( (sAprvUserid==null) ? "" : sAprvUserid );
			rootElement.add( sAprvUseridElement );
			org.dom4j.Element sAprvDateElement = org.dom4j.DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText( (sAprvDate==null) ? "" : sAprvDate );
			rootElement.add( sAprvDateElement );
			org.dom4j.Element sAprvTimeElement = org.dom4j.DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText( (sAprvTime==null) ? "" : sAprvTime );
			rootElement.add( sAprvTimeElement );
			org.dom4j.Element sUptStatusElement = org.dom4j.DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText( (sUptStatus==null) ? "" : sUptStatus );
			rootElement.add( sUptStatusElement );
			org.dom4j.Element sAprvStatusElement = org.dom4j.DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText( (sAprvStatus==null) ? "" : sAprvStatus );
			rootElement.add( sAprvStatusElement );
			// rowid is not written, so a copy rebuilt from this XML has an empty rowid.
			document = org.dom4j.DocumentHelper.createDocument( rootElement );
			return document;
		} catch (Exception e){
			e.printStackTrace();
			return null;
		}
	}

/*
** 產生本物件的 XML String。
*/
	public String asXML() {
		try{
			org.dom4j.Document document = this.toXML();
			// If toXML returned null, this call throws NullPointerException. That exception is
			// caught below, so asXML also returns null.
			return document.asXML();
		} catch (Exception e){
			e.printStackTrace();
			return null;
		}
	}

/*
** 比較兩物件的值是否相同。
*/
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// instanceof also rejects null, so equals(null) returns false.
		if (!(o instanceof TbCardProductExtUptInfo)) {
			return false;
		}
		final TbCardProductExtUptInfo tbCardProductExtUptInfo = (TbCardProductExtUptInfo) o;
		// All fields treat null as equal only to null.
		if (!String.valueOf(sMemId).equals(String.valueOf(tbCardProductExtUptInfo.sMemId))) return false;
		if (!String.valueOf(sCardProduct).equals(String.valueOf(tbCardProductExtUptInfo.sCardProduct))) return false;
		// The numbers are compared by their text. For example, Integer 10 and Long 10 both print
		// "10" and are equal, while BigDecimal 10.0 and Integer 10 print differently and are not.
		if (sDiscount != null ? !sDiscount.toString().equals(String.valueOf(tbCardProductExtUptInfo.sDiscount)) : tbCardProductExtUptInfo.sDiscount != null) return false;
		if (sValidRange != null ? !sValidRange.toString().equals(String.valueOf(tbCardProductExtUptInfo.sValidRange)) : tbCardProductExtUptInfo.sValidRange != null) return false;
		// The other value is passed to String.equals directly, so when this side is non-null and
		// the other side is null the result is false.
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbCardProductExtUptInfo.sUptUserid) : tbCardProductExtUptInfo.sUptUserid != null) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbCardProductExtUptInfo.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbCardProductExtUptInfo.sUptTime))) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbCardProductExtUptInfo.sAprvUserid) : tbCardProductExtUptInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbCardProductExtUptInfo.sAprvDate) : tbCardProductExtUptInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbCardProductExtUptInfo.sAprvTime) : tbCardProductExtUptInfo.sAprvTime != null) return false;
		if (!String.valueOf(sUptStatus).equals(String.valueOf(tbCardProductExtUptInfo.sUptStatus))) return false;
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbCardProductExtUptInfo.sAprvStatus) : tbCardProductExtUptInfo.sAprvStatus != null) return false;
		return true;
	}

/*
** 取得本物件的雜碼值(Hash values)。
*/
	@Override
	public int hashCode() {
		int result;
		// Each step multiplies by 29 and adds the next field's hash, with 0 for a null optional
		// field. rowid is not part of equality or the hash.
		result = (sMemId != null ? sMemId.hashCode() : 0);
		// A worked step: if sMemId is "A" (hash 65) and sCardProduct is null, result becomes 29 *
		// 65 + 0 = 1885 here. Later steps can overflow int and wrap around, which is acceptable
		// for a hash.
		result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
		// Hashing the number's toString text keeps hashCode consistent with the text comparison in
		// equals: Integer 10 and Long 10 give the same hash.
		result = 29 * result + (sDiscount != null ? sDiscount.toString().hashCode() : 0);
		result = 29 * result + (sValidRange != null ? sValidRange.toString().hashCode() : 0);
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

/*
** 將 values 都轉成 String。
*/
	@Override
	public String toString() {
		final StringBuffer result = new StringBuffer("[TbCardProductExtUptInfo ");
        // Null fields are appended as the text null. rowid is not included in the output.
        result.append( new StringBuilder( " sMemId:" ).append( sMemId ).append( " sCardProduct:" ).append( sCardProduct ).append( " sDiscount:" ).append( sDiscount ).append( " sValidRange:" ).append( sValidRange ).append( " sUptUserid:" ).append( sUptUserid ).append( " sUptDate:" ).append( sUptDate ).append( " sUptTime:" ).append( sUptTime ).append( " sAprvUserid:" ).append( sAprvUserid ).append( " sAprvDate:" ).append( sAprvDate ).append( " sAprvTime:" ).append( sAprvTime ).append( " sUptStatus:" ).append( sUptStatus ).append( " sAprvStatus:" ).append( sAprvStatus ).toString() );
		result.append("]");
		return result.toString();
	}

/**
* Clone
*/
	@Override
	public Object clone() {
		// Builds a new instance through the setters, so the field references are shared with this
		// object rather than deep-copied. rowid is not copied; a clone's toUpdateSQL therefore
		// always uses the key-column WHERE clause.
		TbCardProductExtUptInfo cloneInfo = new TbCardProductExtUptInfo();
        cloneInfo.setMemId( sMemId );
        cloneInfo.setCardProduct( sCardProduct );
        cloneInfo.setDiscount( sDiscount );
        cloneInfo.setValidRange( sValidRange );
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
* 產生 Insert SQL
*/
	public String toInsertSQL(){
		// The column list and the VALUES list must stay in the same order, one value per column,
		// twelve in all. rowid is not inserted.
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", DISCOUNT");
		sql.append(", VALID_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (" );
		// String columns go through StringUtil.toSqlValueWithSQuote and the two numeric columns
		// through NumberUtil.toSqlValue, always via the *Default getters.
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", " );
		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		sql.append(", " );
		sql.append(NumberUtil.toSqlValue(getDiscountDefault()));
		sql.append(", " );
		sql.append(NumberUtil.toSqlValue(getValidRangeDefault()));
		sql.append(", " );
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", " );
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", " );
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", " );
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", " );
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", " );
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", " );
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", " );
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(")");
		return sql.toString();
	}

/**
* 產生 Update SQL
*/
	public String toUpdateSQL(){
		// The SET list leaves out CARD_PRODUCT, UPT_DATE, UPT_TIME and UPT_STATUS. Those four key
		// columns identify the row and are never changed by this statement.
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", DISCOUNT = " );
		sql.append(NumberUtil.toSqlValue(getDiscountDefault()));
		sql.append(", VALID_RANGE = " );
		sql.append(NumberUtil.toSqlValue(getValidRangeDefault()));
		sql.append(", UPT_USERID = " );
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = " );
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = " );
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = " );
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", APRV_STATUS = " );
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		// A non-empty rowid, as judged by StringUtil.isEmpty, selects the row by ROWID alone and
		// ignores the key fields. For example, after setRowid with some value the statement ends
		// in WHERE ROWID = that quoted value.
		if (!StringUtil.isEmpty(rowid))
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		else {
			// Without a rowid, the row is matched on the same four columns that toPK copies,
			// joined with AND.
			sql.append(" WHERE CARD_PRODUCT = " );
			// This uses getCardProduct rather than the *Default getter, but both return the same
			// stored value.
			sql.append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
			sql.append(" AND UPT_DATE = " );
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = " );
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
			sql.append(" AND UPT_STATUS = " );
			sql.append(StringUtil.toSqlValueWithSQuote(getUptStatus()));
		}
		return sql.toString();
	}

}
