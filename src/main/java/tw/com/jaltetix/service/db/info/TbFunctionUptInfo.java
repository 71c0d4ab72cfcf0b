/*
 * Holds one row of the TB_FUNCTION_UPT table as eighteen column fields plus an optional rowid, and
 * moves that row between three forms: getters and setters, a dom4j XML document, and literal
 * INSERT or UPDATE statement text. In the XML form, the root is named after the table and each
 * child is named after a column. The XML constructors fill the fields through initByXML, while
 * toXML and asXML go the other way. The SQL builders read every value through the *Default
 * getters. FUNCTION_ID, UPT_DATE and UPT_TIME together form the key that toPK returns, and
 * toUpdateSQL uses that key to find the row when rowid is empty.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TABLE: TB_FUNCTION_UPT
 */
public class TbFunctionUptInfo implements Serializable {
	/**
	 * Table Name
	 */
	private String m_sTable = "TB_FUNCTION_UPT";

	/**
	 * rowId in the Table
	 */
	private String rowid = "";

	/**
	 * Field sFunctionId
	 */
	private String sFunctionId = "";

	/**
	 * Field sFunctionName
	 */
	private String sFunctionName = "";

	/**
	 * Field sFunctionDescription
	 */
	private String sFunctionDescription = "";

	/**
	 * Field sSequence
	 */
	private Number sSequence = null;

	/**
	 * Field sUpperFunctionId
	 */
	private String sUpperFunctionId = "";

	/**
	 * Field sNavigateUrl
	 */
	private String sNavigateUrl = "";

	/**
	 * Field sVisible
	 */
	private String sVisible = "";

	/**
	 * Field sActionType
	 */
	private String sActionType = "";

	/**
	 * Field sFunctionType
	 */
	private String sFunctionType = "";

	/**
	 * Field sUptUserid
	 */
	private String sUptUserid = "";

	/**
	 * Field sUptDate
	 */
	private String sUptDate = "";

	/**
	 * Field sUptTime
	 */
	private String sUptTime = "";

	/**
	 * Field sAprvUserid
	 */
	private String sAprvUserid = "";

	/**
	 * Field sAprvDate
	 */
	private String sAprvDate = "";

	/**
	 * Field sAprvTime
	 */
	private String sAprvTime = "";

	/**
	 * Field sUptStatus
	 */
	private String sUptStatus = "";

	/**
	 * Field sAprvStatus
	 */
	private String sAprvStatus = "";

	/**
	 * Field sImgUrl
	 */
	private String sImgUrl = "";

	/**
	 * Default Constructor
	 */
	public TbFunctionUptInfo() {
	}

	/**
	 * Constructor
	 */
	public TbFunctionUptInfo(String sFunctionId, String sFunctionName, String sFunctionDescription, Number sSequence, String sUpperFunctionId, String sNavigateUrl, String sVisible, String sActionType, String sFunctionType, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sImgUrl) {
		// Stores every argument as given, nulls included, while rowid keeps its empty initial
		// value, so toUpdateSQL finds a row built here by its key until setRowid is called.
		this.sFunctionId = sFunctionId;
		this.sFunctionName = sFunctionName;
		this.sFunctionDescription = sFunctionDescription;
		this.sSequence = sSequence;
		this.sUpperFunctionId = sUpperFunctionId;
		this.sNavigateUrl = sNavigateUrl;
		this.sVisible = sVisible;
		this.sActionType = sActionType;
		this.sFunctionType = sFunctionType;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sImgUrl = sImgUrl;
	}

	/**
	 * Constructor
	 */
	public TbFunctionUptInfo(Document XML) {
		// Fills the fields from an already parsed document; initByXML lists the element names it
		// expects under the root.
		this.initByXML(XML);
	}

	/**
	 * Constructor
	 */
	public TbFunctionUptInfo(String XML) {
		// Parses the text first. If it is not well-formed XML, the exception is printed and
		// swallowed, so the object keeps its initial values: empty strings and a null sequence.
		Document newXML;
		try {
			newXML = DocumentHelper.parseText(XML);
			// Only reached after a successful parse, so initByXML never receives a null document
			// from this constructor.
			this.initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Init by Object's XML Document.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// Reads each column from the root's child element of the same name, the reverse of toXML,
		// and never checks the root's own name. Every child must be present, because dom4j's
		// element(name) returns null for a missing child and getText would then throw.
		Element rootElement = XML.getRootElement();
		sFunctionId = rootElement.element("FUNCTION_ID").getText();
		sFunctionName = rootElement.element("FUNCTION_NAME").getText();
		sFunctionDescription = rootElement.element("FUNCTION_DESCRIPTION").getText();
		// SEQUENCE is the only text converted to another type; the Number stored is whatever
		// NumberUtil.parseNumber returns, including for the empty text that a blank element holds.
		sSequence = NumberUtil.parseNumber(rootElement.element("SEQUENCE").getText());
		sUpperFunctionId = rootElement.element("UPPER_FUNCTION_ID").getText();
		sNavigateUrl = rootElement.element("NAVIGATE_URL").getText();
		sVisible = rootElement.element("VISIBLE").getText();
		sActionType = rootElement.element("ACTION_TYPE").getText();
		sFunctionType = rootElement.element("FUNCTION_TYPE").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		// UPT_DATE and UPT_TIME are key columns but are read as plain strings like the others,
		// with no check of their format.
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		// rowid is not part of the XML and is not touched here, so an object built from XML always
		// has an empty rowid.
		sImgUrl = rootElement.element("IMG_URL").getText();
	}

	/**
	 * To get the PK Object of this Info Object
	 * 
	 * @return TbFunctionUptPK
	 */
	public TbFunctionUptPK toPK() {
		// Copies the three key columns into a new TbFunctionUptPK. These are the same three that
		// toUpdateSQL matches in its WHERE clause when rowid is empty, and the three that equals
		// compares through String.valueOf.
		TbFunctionUptPK pk = new TbFunctionUptPK();
		pk.setFunctionId(sFunctionId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * To make all the elements to be empty.
	 */
	public void toEmpty() {
		// Resets every column to its initial value, empty text for strings and null for the
		// sequence, and clears rowid as well; the table name is left as it is.
		sFunctionId = "";
		sFunctionName = "";
		sFunctionDescription = "";
		// With the sequence back to null, getSequenceDefault reports 0, so SQL built after this
		// call writes SEQUENCE as 0.
		sSequence = null;
		sUpperFunctionId = "";
		sNavigateUrl = "";
		sVisible = "";
		sActionType = "";
		sFunctionType = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sImgUrl = "";
		// Clearing rowid makes a later toUpdateSQL find the row by its key columns instead of by
		// ROWID.
		rowid = "";
	}

	/**
	 * set ROWID
	 * 
	 * @param rowid
	 */
	public void setRowid(String rowid) {
		// rowid is set only here. It is left out of the XML, equals, hashCode, toString and clone,
		// and its only effect is on the WHERE clause of toUpdateSQL.
		this.rowid = rowid;
	}

	/**
	 * Get ROWID
	 * 
	 * @return rowid
	 */
	public String getRowid() {
		return this.rowid;
	}

	/**
	 * Get ROWID default value
	 * 
	 * @return rowid
	 */
	public String getRowidDefault() {
		// Returns rowid unchanged, including when it is empty.
		return this.rowid;
	}

	/**
	 * set sFunctionId
	 */
	public void setFunctionId(String sFunctionId) {
		this.sFunctionId = sFunctionId;
	}

	/**
	 * get sFunctionId
	 */
	public String getFunctionId() {
		return this.sFunctionId;
	}

	/**
	 * get sFunctionId default value
	 */
	public String getFunctionIdDefault() {
		// Both branches assign the field, so the result is sFunctionId exactly as stored, null and
		// empty included. The SQL builders still call these *Default getters for every text
		// column, so a null reaches the StringUtil quoting helper as null.
		String ret = "";
		if (null == sFunctionId || "".equals(sFunctionId))
			ret = sFunctionId;
		else
			ret = sFunctionId;
		return ret;
	}

	/**
	 * set sFunctionName
	 */
	public void setFunctionName(String sFunctionName) {
		this.sFunctionName = sFunctionName;
	}

	/**
	 * get sFunctionName
	 */
	public String getFunctionName() {
		return this.sFunctionName;
	}

	/**
	 * get sFunctionName default value
	 */
	public String getFunctionNameDefault() {
		// Like the other text *Default getters, returns the stored name unchanged, whether null,
		// empty or set.
		String ret = "";
		if (null == sFunctionName || "".equals(sFunctionName))
			ret = sFunctionName;
		else
			ret = sFunctionName;
		return ret;
	}

	/**
	 * set sFunctionDescription
	 */
	public void setFunctionDescription(String sFunctionDescription) {
		this.sFunctionDescription = sFunctionDescription;
	}

	/**
	 * get sFunctionDescription
	 */
	public String getFunctionDescription() {
		return this.sFunctionDescription;
	}

	/**
	 * get sFunctionDescription default value
	 */
	public String getFunctionDescriptionDefault() {
		String ret = "";
		if (null == sFunctionDescription || "".equals(sFunctionDescription))
			ret = sFunctionDescription;
		else
			ret = sFunctionDescription;
		return ret;
	}

	/**
	 * set sSequence
	 */
	public void setSequence(Number sSequence) {
		// Accepts any Number subtype. equals and hashCode compare the sequence by its toString
		// text, so the subtype and scale of the number stored here matter.
		this.sSequence = sSequence;
	}

	/**
	 * get sSequence
	 */
	public Number getSequence() {
		return this.sSequence;
	}

	/**
	 * get sSequence without null value
	 */
	public Number getSequenceDefault() {
		// The only *Default getter that replaces a value: a null sequence becomes BigDecimal zero.
		// As a result, toInsertSQL and toUpdateSQL always hand NumberUtil.toSqlValue a number, and
		// after toEmpty the SEQUENCE column is written as 0.
		Number ret = null;
		if (null == sSequence)
			ret = new BigDecimal(0);
		else
			ret = sSequence;
		return ret;
	}

	/**
	 * set sUpperFunctionId
	 */
	public void setUpperFunctionId(String sUpperFunctionId) {
		this.sUpperFunctionId = sUpperFunctionId;
	}

	/**
	 * get sUpperFunctionId
	 */
	public String getUpperFunctionId() {
		return this.sUpperFunctionId;
	}

	/**
	 * get sUpperFunctionId default value
	 */
	public String getUpperFunctionIdDefault() {
		String ret = "";
		if (null == sUpperFunctionId || "".equals(sUpperFunctionId))
			ret = sUpperFunctionId;
		else
			ret = sUpperFunctionId;
		return ret;
	}

	/**
	 * set sNavigateUrl
	 */
	public void setNavigateUrl(String sNavigateUrl) {
		this.sNavigateUrl = sNavigateUrl;
	}

	/**
	 * get sNavigateUrl
	 */
	public String getNavigateUrl() {
		return this.sNavigateUrl;
	}

	/**
	 * get sNavigateUrl default value
	 */
	public String getNavigateUrlDefault() {
		String ret = "";
		if (null == sNavigateUrl || "".equals(sNavigateUrl))
			ret = sNavigateUrl;
		else
			ret = sNavigateUrl;
		return ret;
	}

	/**
	 * set sVisible
	 */
	public void setVisible(String sVisible) {
		this.sVisible = sVisible;
	}

	/**
	 * get sVisible
	 */
	public String getVisible() {
		return this.sVisible;
	}

	/**
	 * get sVisible default value
	 */
	public String getVisibleDefault() {
		String ret = "";
		if (null == sVisible || "".equals(sVisible))
			ret = sVisible;
		else
			ret = sVisible;
		return ret;
	}

	/**
	 * set sActionType
	 */
	public void setActionType(String sActionType) {
		this.sActionType = sActionType;
	}

	/**
	 * get sActionType
	 */
	public String getActionType() {
		return this.sActionType;
	}

	/**
	 * get sActionType default value
	 */
	public String getActionTypeDefault() {
		String ret = "";
		if (null == sActionType || "".equals(sActionType))
			ret = sActionType;
		else
			ret = sActionType;
		return ret;
	}

	/**
	 * set sFunctionType
	 */
	public void setFunctionType(String sFunctionType) {
		this.sFunctionType = sFunctionType;
	}

	/**
	 * get sFunctionType
	 */
	public String getFunctionType() {
		return this.sFunctionType;
	}

	/**
	 * get sFunctionType default value
	 */
	public String getFunctionTypeDefault() {
		String ret = "";
		if (null == sFunctionType || "".equals(sFunctionType))
			ret = sFunctionType;
		else
			ret = sFunctionType;
		return ret;
	}

	/**
	 * set sUptUserid
	 */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	/**
	 * get sUptUserid
	 */
	public String getUptUserid() {
		return this.sUptUserid;
	}

	/**
	 * get sUptUserid default value
	 */
	public String getUptUseridDefault() {
		String ret = "";
		if (null == sUptUserid || "".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = sUptUserid;
		return ret;
	}

	/**
	 * set sUptDate
	 */
	public void setUptDate(String sUptDate) {
		// Changing UPT_DATE changes the key that toPK returns and, when rowid is empty, the row
		// that toUpdateSQL addresses.
		this.sUptDate = sUptDate;
	}

	/**
	 * get sUptDate
	 */
	public String getUptDate() {
		return this.sUptDate;
	}

	/**
	 * get sUptDate default value
	 */
	public String getUptDateDefault() {
		// UPT_DATE is a key column: toInsertSQL writes this value, but toUpdateSQL never sets it
		// and only matches on it.
		String ret = "";
		if (null == sUptDate || "".equals(sUptDate))
			ret = sUptDate;
		else
			ret = sUptDate;
		return ret;
	}

	/**
	 * set sUptTime
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/**
	 * get sUptTime
	 */
	public String getUptTime() {
		return this.sUptTime;
	}

	/**
	 * get sUptTime default value
	 */
	public String getUptTimeDefault() {
		String ret = "";
		if (null == sUptTime || "".equals(sUptTime))
			ret = sUptTime;
		else
			ret = sUptTime;
		return ret;
	}

	/**
	 * set sAprvUserid
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * get sAprvUserid
	 */
	public String getAprvUserid() {
		return this.sAprvUserid;
	}

	/**
	 * get sAprvUserid default value
	 */
	public String getAprvUseridDefault() {
		String ret = "";
		if (null == sAprvUserid || "".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;
		return ret;
	}

	/**
	 * set sAprvDate
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	/**
	 * get sAprvDate
	 */
	public String getAprvDate() {
		return this.sAprvDate;
	}

	/**
	 * get sAprvDate default value
	 */
	public String getAprvDateDefault() {
		String ret = "";
		if (null == sAprvDate || "".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = sAprvDate;
		return ret;
	}

	/**
	 * set sAprvTime
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	/**
	 * get sAprvTime
	 */
	public String getAprvTime() {
		return this.sAprvTime;
	}

	/**
	 * get sAprvTime default value
	 */
	public String getAprvTimeDefault() {
		String ret = "";
		if (null == sAprvTime || "".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = sAprvTime;
		return ret;
	}

	/**
	 * set sUptStatus
	 */
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	/**
	 * get sUptStatus
	 */
	public String getUptStatus() {
		return this.sUptStatus;
	}

	/**
	 * get sUptStatus default value
	 */
	public String getUptStatusDefault() {
		String ret = "";
		if (null == sUptStatus || "".equals(sUptStatus))
			ret = sUptStatus;
		else
			ret = sUptStatus;
		return ret;
	}

	/**
	 * set sAprvStatus
	 */
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * get sAprvStatus
	 */
	public String getAprvStatus() {
		return this.sAprvStatus;
	}

	/**
	 * get sAprvStatus default value
	 */
	public String getAprvStatusDefault() {
		String ret = "";
		if (null == sAprvStatus || "".equals(sAprvStatus))
			ret = sAprvStatus;
		else
			ret = sAprvStatus;
		return ret;
	}

	/**
	 * set sImgUrl
	 */
	public void setImgUrl(String sImgUrl) {
		this.sImgUrl = sImgUrl;
	}

	/**
	 * get sImgUrl
	 */
	public String getImgUrl() {
		return this.sImgUrl;
	}

	/**
	 * get sImgUrl default value
	 */
	public String getImgUrlDefault() {
		String ret = "";
		if (null == sImgUrl || "".equals(sImgUrl))
			ret = sImgUrl;
		else
			ret = sImgUrl;
		return ret;
	}

	/**
	 * To translate the Object to XML Document
	 */
	public org.dom4j.Document toXML() {
		// Builds a new document on each call. It has a root named by m_sTable and one child per
		// column, in the same order as the SQL column lists. Null text fields are written as empty
		// text, and rowid is not written.
		org.dom4j.Document document = null;
		try {
			Element rootElement = DocumentHelper.createElement( m_sTable);
			Element sFunctionIdElement = DocumentHelper.createElement("FUNCTION_ID");
			sFunctionIdElement.addText(null == sFunctionId ? "" : sFunctionId);
			rootElement.add(sFunctionIdElement);
			Element sFunctionNameElement = DocumentHelper.createElement("FUNCTION_NAME");
			sFunctionNameElement.addText(null == sFunctionName ? "" : sFunctionName);
			rootElement.add(sFunctionNameElement);
			Element sFunctionDescriptionElement = DocumentHelper.createElement("FUNCTION_DESCRIPTION");
			sFunctionDescriptionElement.addText(null == sFunctionDescription ? "" : sFunctionDescription);
			rootElement.add(sFunctionDescriptionElement);
			Element sSequenceElement = DocumentHelper.createElement("SEQUENCE");
			// SEQUENCE is the only child whose text comes from a helper instead of the
			// null-to-empty test, so its text for a null sequence is whatever NumberUtil.toString
			// produces.
			sSequenceElement.addText(NumberUtil.toString(sSequence));
			rootElement.add(sSequenceElement);
			Element sUpperFunctionIdElement = DocumentHelper.createElement("UPPER_FUNCTION_ID");
			sUpperFunctionIdElement.addText(null == sUpperFunctionId ? "" : sUpperFunctionId);
			rootElement.add(sUpperFunctionIdElement);
			Element sNavigateUrlElement = DocumentHelper.createElement("NAVIGATE_URL");
			sNavigateUrlElement.addText(null == sNavigateUrl ? "" : sNavigateUrl);
			rootElement.add(sNavigateUrlElement);
			Element sVisibleElement = DocumentHelper.createElement("VISIBLE");
			sVisibleElement.addText(null == sVisible ? "" : sVisible);
			rootElement.add(sVisibleElement);
			Element sActionTypeElement = DocumentHelper.createElement("ACTION_TYPE");
			sActionTypeElement.addText(null == sActionType ? "" : sActionType);
			rootElement.add(sActionTypeElement);
			Element sFunctionTypeElement = DocumentHelper.createElement("FUNCTION_TYPE");
			sFunctionTypeElement.addText(null == sFunctionType ? "" : sFunctionType);
			rootElement.add(sFunctionTypeElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(null == sUptUserid ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(null == sUptDate ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(null == sUptTime ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(null == sAprvUserid ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(null == sAprvDate ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(null == sAprvTime ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(null == sUptStatus ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(null == sAprvStatus ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);
			Element sImgUrlElement = DocumentHelper.createElement("IMG_URL");
			sImgUrlElement.addText(null == sImgUrl ? "" : sImgUrl);
			rootElement.add(sImgUrlElement);
			// The document is created only after all eighteen children are attached. Any exception
			// along the way is printed and null is returned instead of a partial document.
			document = DocumentHelper.createDocument(rootElement);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return document;
	}

	/**
	 * To Transale the Object to XML String
	 */
	public String asXML() {

		// Serialises the document from toXML. If toXML returned null, calling asXML on it throws,
		// and the catch below turns that into a null return, so callers get null rather than an
		// exception.
		String xmlString = "";

		try {
			org.dom4j.Document document = this.toXML();
			xmlString = document.asXML();

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return xmlString;
	}

	/***************************************************************************
	 * Compare the Input Object's value
	 */
	public boolean equals(Object o) {
		// Two objects are equal when all eighteen column fields match. rowid is ignored, so the
		// same row held with and without a rowid compares equal.
		if (this == o)
			return true;
		if (!(o instanceof TbFunctionUptInfo))
			return false;

		final TbFunctionUptInfo tbFunctionUptInfo = (TbFunctionUptInfo) o;

		// The key fields FUNCTION_ID, UPT_DATE and UPT_TIME are compared as String.valueOf text.
		// The other fields use a null check followed by String.equals.
		if (!String.valueOf(sFunctionId).equals(String.valueOf(tbFunctionUptInfo.sFunctionId)))
			return false;
		if (!(null == sFunctionName ? null == tbFunctionUptInfo.sFunctionName : sFunctionName.toString().equals(tbFunctionUptInfo.sFunctionName)))
			return false;
		if (!(null == sFunctionDescription ? null == tbFunctionUptInfo.sFunctionDescription : sFunctionDescription.toString().equals(tbFunctionUptInfo.sFunctionDescription)))
			return false;
		// The sequence is compared as text, with the other side passed through String.valueOf.
		// BigDecimal 1 and BigDecimal 1.0 therefore differ, since their texts are "1" and "1.0",
		// while Integer 1 and BigDecimal 1 are equal, since both print "1".
		if (!(null == sSequence ? null == tbFunctionUptInfo.sSequence : sSequence.toString().equals(String.valueOf(tbFunctionUptInfo.sSequence))))
			return false;
		if (!(null == sUpperFunctionId ? null == tbFunctionUptInfo.sUpperFunctionId : sUpperFunctionId.toString().equals(tbFunctionUptInfo.sUpperFunctionId)))
			return false;
		if (!(null == sNavigateUrl ? null == tbFunctionUptInfo.sNavigateUrl : sNavigateUrl.toString().equals(tbFunctionUptInfo.sNavigateUrl)))
			return false;
		if (!(null == sVisible ? null == tbFunctionUptInfo.sVisible : sVisible.toString().equals(tbFunctionUptInfo.sVisible)))
			return false;
		if (!(null == sActionType ? null == tbFunctionUptInfo.sActionType : sActionType.toString().equals(tbFunctionUptInfo.sActionType)))
			return false;
		if (!(null == sFunctionType ? null == tbFunctionUptInfo.sFunctionType : sFunctionType.toString().equals(tbFunctionUptInfo.sFunctionType)))
			return false;
		if (!(null == sUptUserid ? null == tbFunctionUptInfo.sUptUserid : sUptUserid.toString().equals(tbFunctionUptInfo.sUptUserid)))
			return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbFunctionUptInfo.sUptDate)))
			return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbFunctionUptInfo.sUptTime)))
			return false;
		if (!(null == sAprvUserid ? null == tbFunctionUptInfo.sAprvUserid : sAprvUserid.toString().equals(tbFunctionUptInfo.sAprvUserid)))
			return false;
		if (!(null == sAprvDate ? null == tbFunctionUptInfo.sAprvDate : sAprvDate.toString().equals(tbFunctionUptInfo.sAprvDate)))
			return false;
		if (!(null == sAprvTime ? null == tbFunctionUptInfo.sAprvTime : sAprvTime.toString().equals(tbFunctionUptInfo.sAprvTime)))
			return false;
		if (!(null == sUptStatus ? null == tbFunctionUptInfo.sUptStatus : sUptStatus.toString().equals(tbFunctionUptInfo.sUptStatus)))
			return false;
		if (!(null == sAprvStatus ? null == tbFunctionUptInfo.sAprvStatus : sAprvStatus.toString().equals(tbFunctionUptInfo.sAprvStatus)))
			return false;
		if (!(null == sImgUrl ? null == tbFunctionUptInfo.sImgUrl : sImgUrl.toString().equals(tbFunctionUptInfo.sImgUrl)))
			return false;
		return true;
	}

	/***************************************************************************
	 * Get the HashCode of this Class
	 * 
	 * @return
	 */
	public int hashCode() {
		// Combines the field hashes in the same order as equals, multiplying the running result by
		// 29 before each addition, and a null field adds 0. For example, if the first two hashes
		// are 3 and 5, the result after two steps is 29 * 3 + 5 = 92. rowid is left out, matching
		// equals.
		int result;
		result = (sFunctionId != null ? sFunctionId.hashCode() : 0);
		result = 29 * result + (null != sFunctionName ? sFunctionName.hashCode() : 0);
		result = 29 * result + (null != sFunctionDescription ? sFunctionDescription.hashCode() : 0);
		// Hashing the sequence's text keeps hashCode consistent with the text comparison in
		// equals, so Integer 1 and BigDecimal 1 hash alike.
		result = 29 * result + (null != sSequence ? sSequence.toString().hashCode() : 0);
		result = 29 * result + (null != sUpperFunctionId ? sUpperFunctionId.hashCode() : 0);
		result = 29 * result + (null != sNavigateUrl ? sNavigateUrl.hashCode() : 0);
		result = 29 * result + (null != sVisible ? sVisible.hashCode() : 0);
		result = 29 * result + (null != sActionType ? sActionType.hashCode() : 0);
		result = 29 * result + (null != sFunctionType ? sFunctionType.hashCode() : 0);
		result = 29 * result + (null != sUptUserid ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (null != sAprvUserid ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (null != sAprvDate ? sAprvDate.hashCode() : 0);
		result = 29 * result + (null != sAprvTime ? sAprvTime.hashCode() : 0);
		result = 29 * result + (null != sUptStatus ? sUptStatus.hashCode() : 0);
		result = 29 * result + (null != sAprvStatus ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (null != sImgUrl ? sImgUrl.hashCode() : 0);
		return result;
	}

	/***************************************************************************
	 * Translate this class's Property to the String
	 * 
	 * @return
	 */
	public String toString() {
		// Lists every column field under its Java field name, printing null fields as null; rowid
		// and the table name are not included.
		StringBuffer result = new StringBuffer();
		result.append("[TbFunctionUptInfo ");
		result.append(" sFunctionId:" + sFunctionId);
		result.append(" sFunctionName:" + sFunctionName);
		result.append(" sFunctionDescription:" + sFunctionDescription);
		result.append(" sSequence:" + sSequence);
		result.append(" sUpperFunctionId:" + sUpperFunctionId);
		result.append(" sNavigateUrl:" + sNavigateUrl);
		result.append(" sVisible:" + sVisible);
		result.append(" sActionType:" + sActionType);
		result.append(" sFunctionType:" + sFunctionType);
		result.append(" sUptUserid:" + sUptUserid);
		result.append(" sUptDate:" + sUptDate);
		result.append(" sUptTime:" + sUptTime);
		result.append(" sAprvUserid:" + sAprvUserid);
		result.append(" sAprvDate:" + sAprvDate);
		result.append(" sAprvTime:" + sAprvTime);
		result.append(" sUptStatus:" + sUptStatus);
		result.append(" sAprvStatus:" + sAprvStatus);
		result.append(" sImgUrl:" + sImgUrl);
		result.append("]");
		return result.toString();
	}

	/***************************************************************************
	 * Clone a new Object
	 * 
	 * @return
	 */
	public Object clone() {
		// Builds a new object through the setters, so it shares the same field values with this
		// one, including the Number for the sequence. rowid is not carried over, so toUpdateSQL on
		// the clone finds the row by its key columns.
		TbFunctionUptInfo cloneInfo = new TbFunctionUptInfo();
		cloneInfo.setFunctionId(this.sFunctionId);
		cloneInfo.setFunctionName(this.sFunctionName);
		cloneInfo.setFunctionDescription(this.sFunctionDescription);
		cloneInfo.setSequence(this.sSequence);
		cloneInfo.setUpperFunctionId(this.sUpperFunctionId);
		cloneInfo.setNavigateUrl(this.sNavigateUrl);
		cloneInfo.setVisible(this.sVisible);
		cloneInfo.setActionType(this.sActionType);
		cloneInfo.setFunctionType(this.sFunctionType);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		cloneInfo.setImgUrl(this.sImgUrl);
		return cloneInfo;
	}

	/***************************************************************************
	 * To Insert SQL Clause for this Class
	 */
	public String toInsertSQL() {

		// Builds a literal INSERT that names all eighteen columns, and never rowid. Values are
		// matched to columns by position, so the column list and the value list must stay in the
		// same order. The StringUtil and NumberUtil helpers write each value straight into the
		// statement text.
		StringBuffer sql = new StringBuffer();

		sql.append("INSERT INTO " + m_sTable + "(");

		sql.append("FUNCTION_ID");

		sql.append(", FUNCTION_NAME");

		sql.append(", FUNCTION_DESCRIPTION");

		sql.append(", SEQUENCE");

		sql.append(", UPPER_FUNCTION_ID");

		sql.append(", NAVIGATE_URL");

		sql.append(", VISIBLE");

		sql.append(", ACTION_TYPE");

		sql.append(", FUNCTION_TYPE");

		sql.append(", UPT_USERID");

		sql.append(", UPT_DATE");

		sql.append(", UPT_TIME");

		sql.append(", APRV_USERID");

		sql.append(", APRV_DATE");

		sql.append(", APRV_TIME");

		sql.append(", UPT_STATUS");

		sql.append(", APRV_STATUS");

		sql.append(", IMG_URL");

		// The value list starts here, one entry per column named above, each separated by a comma
		// and a space.
		sql.append(") VALUES (");

		sql.append(StringUtil.toSqlValueWithSQuote(getFunctionIdDefault()));

		sql.append(", ");

		sql.append(StringUtil.toSqlValueWithSQuote(getFunctionNameDefault()));

		sql.append(", ");

		sql.append(StringUtil.toSqlValueWithSQuote(getFunctionDescriptionDefault()));

		sql.append(", ");

		// SEQUENCE is the one value written by NumberUtil.toSqlValue instead of the quoting
		// helper, after getSequenceDefault has turned a null into 0.
		sql.append(NumberUtil.toSqlValue(getSequenceDefault()));

		sql.append(", ");

		sql.append(StringUtil.toSqlValueWithSQuote(getUpperFunctionIdDefault()));

		sql.append(", ");

		sql.append(StringUtil.toSqlValueWithSQuote(getNavigateUrlDefault()));

		sql.append(", ");

		sql.append(StringUtil.toSqlValueWithSQuote(getVisibleDefault()));

		sql.append(", ");

		sql.append(StringUtil.toSqlValueWithSQuote(getActionTypeDefault()));

		sql.append(", ");

		sql.append(StringUtil.toSqlValueWithSQuote(getFunctionTypeDefault()));

		sql.append(", ");

		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));

		sql.append(", ");

		// UPT_DATE and UPT_TIME are written on insert, but toUpdateSQL never sets them, so this
		// class does not change the key once the row exists.
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));

		sql.append(", ");

		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));

		sql.append(", ");

		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));

		sql.append(", ");

		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));

		sql.append(", ");

		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

		sql.append(", ");

		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));

		sql.append(", ");

		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

		sql.append(", ");

		sql.append(StringUtil.toSqlValueWithSQuote(getImgUrlDefault()));

		sql.append(")");
		return sql.toString();
	}

	/***************************************************************************
	 * To Update SQL Clause for this Class
	 */
	public String toUpdateSQL() {

		// Builds a literal UPDATE that sets every column except the key columns FUNCTION_ID,
		// UPT_DATE and UPT_TIME. Those three appear only in the WHERE clause, and only when rowid
		// is empty.
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");

		sql.append("FUNCTION_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFunctionNameDefault()));

		sql.append(", FUNCTION_DESCRIPTION = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFunctionDescriptionDefault()));

		sql.append(", SEQUENCE = ");
		// A null sequence is written as 0 here as well, so an update replaces whatever SEQUENCE
		// the row held with 0.
		sql.append(NumberUtil.toSqlValue(getSequenceDefault()));

		sql.append(", UPPER_FUNCTION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUpperFunctionIdDefault()));

		sql.append(", NAVIGATE_URL = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getNavigateUrlDefault()));

		sql.append(", VISIBLE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getVisibleDefault()));

		sql.append(", ACTION_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getActionTypeDefault()));

		sql.append(", FUNCTION_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFunctionTypeDefault()));

		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));

		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));

		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));

		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));

		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

		sql.append(", IMG_URL = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImgUrlDefault()));

		// A non-empty rowid takes precedence: the row is addressed by ROWID and the key fields are
		// not used. Because FUNCTION_ID is also absent from the SET list, changing that field on
		// an object with a rowid has no effect on the update.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			// RowID is empty, find by PK
			sql.append(" WHERE FUNCTION_ID = ");
			// The key path reads the plain getters. The *Default getters return the same stored
			// values, so the resulting text would be identical either way.
			sql.append(StringUtil.toSqlValueWithSQuote(getFunctionId()));

			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));

			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));

		}
		return sql.toString();
	}
}
