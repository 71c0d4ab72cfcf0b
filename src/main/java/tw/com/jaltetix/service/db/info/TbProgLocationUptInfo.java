/*
 * Holds one TB_PROG_LOCATION_UPT row as eleven string columns plus an optional row id, and moves
 * it between three forms: a dom4j XML document, SQL INSERT/UPDATE text and a primary-key object.
 * XML input is read by initByXML, and toXML writes the same child element names, so a document
 * from toXML can be fed back through the Document or String constructor. The SQL builders read
 * every value through the getXxxDefault getters and wrap each in StringUtil.toSqlValueWithSQuote.
 * The row id lives only on this object: it never appears in the XML, equals, hashCode or clone,
 * and only toUpdateSQL reads it.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbProgLocationUptInfo implements Serializable {
	/**
	 * Table name used both as the XML root element name in toXML and as the target table in
	 * toInsertSQL and toUpdateSQL.
	 */
	private String m_sTable = "TB_PROG_LOCATION_UPT";
	/**
	 * Set only through setRowid and cleared by toEmpty; when non-empty, toUpdateSQL matches on it
	 * instead of the five key columns.
	 */
	private String rowid = "";

	private String sProgId = "";
	private String sLocationLevel = "";
	private String sLocationId = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";

	public TbProgLocationUptInfo() { }
  /**
   * Stores each argument as given, nulls included; rowid keeps its empty-string default.
   */
  public TbProgLocationUptInfo(String sProgId, String sLocationLevel, String sLocationId, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus) {
    this.sProgId = sProgId;
    this.sLocationLevel = sLocationLevel;
    this.sLocationId = sLocationId;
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
	 * Expects every child element that initByXML reads to be present under the root.
	 */
	public TbProgLocationUptInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * If the text does not parse, the stack trace is printed and the object keeps its empty-string
	 * defaults instead of throwing.
	 */
	public TbProgLocationUptInfo(String XML) {
		Document newXML;
		try {
			newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the root's direct child element with the matching upper-case name.
	 * dom4j's element(name) returns null when no such child exists, so a missing element ends in a
	 * NullPointerException on getText. The root's own name is not checked, and rowid is not read.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sProgId = rootElement.element("PROG_ID").getText();
		sLocationLevel = rootElement.element("LOCATION_LEVEL").getText();
		sLocationId = rootElement.element("LOCATION_ID").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}

	/**
	 * Copies the five columns that also form the fallback WHERE clause of toUpdateSQL: program id,
	 * location level, location id, update date and update time. Together these identify a row when
	 * no rowid is known.
	 */
	public TbProgLocationUptPK toPK() {
		TbProgLocationUptPK pk = new TbProgLocationUptPK();
		pk.setProgId(this.sProgId);
		pk.setLocationLevel(this.sLocationLevel);
		pk.setLocationId(this.sLocationId);
		pk.setUptDate(this.sUptDate);
		pk.setUptTime(this.sUptTime);
	    return pk;
  }

	/**
	 * Also clears rowid, so a toUpdateSQL call after this uses the key-column WHERE clause.
	 */
	public void toEmpty() {
		sProgId = "";
		sLocationLevel = "";
		sLocationId = "";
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
		return this.rowid;
	}
	/**
	 * Returns rowid as stored, with no substitution.
	 */
	public String getRowidDefault() {
		return this.rowid;
	}
	public void setProgId(String sProgId) {
		this.sProgId = sProgId;
	}
	public String getProgId() {
		return this.sProgId;
	}
	/**
	 * Both branches assign the stored field, so the result is always the field itself, null
	 * included. toInsertSQL and toUpdateSQL take their values from this family of getters.
	 */
	public String getProgIdDefault() {
		String ret = "";
		if (this.sProgId != null && !"".equals(this.sProgId)) {
			ret = this.sProgId;
		} else {
			ret = this.sProgId;
		}
		return ret;
	}
	public void setLocationLevel(String sLocationLevel) {
		this.sLocationLevel = sLocationLevel;
	}
	public String getLocationLevel() {
		return this.sLocationLevel;
	}
	/**
	 * Same pattern as getProgIdDefault: the stored value is returned whether or not it is null or
	 * empty.
	 */
	public String getLocationLevelDefault() {
		String ret = "";
		if (this.sLocationLevel != null && !"".equals(this.sLocationLevel)) {
			ret = this.sLocationLevel;
		} else {
			ret = this.sLocationLevel;
		}
		return ret;
	}
	public void setLocationId(String sLocationId) {
		this.sLocationId = sLocationId;
	}
	public String getLocationId() {
		return this.sLocationId;
	}
	/**
	 * Returns sLocationId as stored on either branch.
	 */
	public String getLocationIdDefault() {
		String ret = "";
		if (this.sLocationId != null && !"".equals(this.sLocationId)) {
			ret = this.sLocationId;
		} else {
			ret = this.sLocationId;
		}
		return ret;
	}
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}
	public String getUptUserid() {
		return this.sUptUserid;
	}
	/**
	 * Returns sUptUserid as stored on either branch; used in both INSERT and UPDATE SET lists.
	 */
	public String getUptUseridDefault() {
		String ret = "";
		if (this.sUptUserid != null && !"".equals(this.sUptUserid)) {
			ret = this.sUptUserid;
		} else {
			ret = this.sUptUserid;
		}
		return ret;
	}
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	public String getUptDate() {
		return this.sUptDate;
	}
	/**
	 * Returns sUptDate as stored on either branch; only toInsertSQL uses this getter, while the
	 * UPDATE WHERE clause uses getUptDate.
	 */
	public String getUptDateDefault() {
		String ret = "";
		if (this.sUptDate != null && !"".equals(this.sUptDate)) {
			ret = this.sUptDate;
		} else {
			ret = this.sUptDate;
		}
		return ret;
	}
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	public String getUptTime() {
		return this.sUptTime;
	}
	/**
	 * Returns sUptTime as stored on either branch.
	 */
	public String getUptTimeDefault() {
		String ret = "";
		if (this.sUptTime != null && !"".equals(this.sUptTime)) {
			ret = this.sUptTime;
		} else {
			ret = this.sUptTime;
		}
		return ret;
	}
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}
	public String getAprvUserid() {
		return this.sAprvUserid;
	}
	/**
	 * Returns sAprvUserid as stored on either branch.
	 */
	public String getAprvUseridDefault() {
		String ret = "";
		if (this.sAprvUserid != null && !"".equals(this.sAprvUserid)) {
			ret = this.sAprvUserid;
		} else {
			ret = this.sAprvUserid;
		}
		return ret;
	}
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}
	public String getAprvDate() {
		return this.sAprvDate;
	}
	/**
	 * Returns sAprvDate as stored on either branch.
	 */
	public String getAprvDateDefault() {
		String ret = "";
		if (this.sAprvDate != null && !"".equals(this.sAprvDate)) {
			ret = this.sAprvDate;
		} else {
			ret = this.sAprvDate;
		}
		return ret;
	}
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}
	public String getAprvTime() {
		return this.sAprvTime;
	}
	/**
	 * Returns sAprvTime as stored on either branch.
	 */
	public String getAprvTimeDefault() {
		String ret = "";
		if (this.sAprvTime != null && !"".equals(this.sAprvTime)) {
			ret = this.sAprvTime;
		} else {
			ret = this.sAprvTime;
		}
		return ret;
	}
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}
	public String getUptStatus() {
		return this.sUptStatus;
	}
	/**
	 * Returns sUptStatus as stored on either branch.
	 */
	public String getUptStatusDefault() {
		String ret = "";
		if (this.sUptStatus != null && !"".equals(this.sUptStatus)) {
			ret = this.sUptStatus;
		} else {
			ret = this.sUptStatus;
		}
		return ret;
	}
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}
	public String getAprvStatus() {
		return this.sAprvStatus;
	}
	/**
	 * Returns sAprvStatus as stored on either branch.
	 */
	public String getAprvStatusDefault() {
		String ret = "";
		if (this.sAprvStatus != null && !"".equals(this.sAprvStatus)) {
			ret = this.sAprvStatus;
		} else {
			ret = this.sAprvStatus;
		}
		return ret;
	}

	/**
	 * Builds a fresh document each call, with the root named by m_sTable and one child per column
	 * in a fixed order. A null field is written as empty text, so reading the document back gives
	 * "" rather than null. Any exception is printed and null is returned.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText((sProgId == null) ? "" : sProgId);
			rootElement.add(sProgIdElement);
			Element sLocationLevelElement = DocumentHelper.createElement("LOCATION_LEVEL");
			sLocationLevelElement.addText((sLocationLevel == null) ? "" : sLocationLevel);
			rootElement.add(sLocationLevelElement);
			Element sLocationIdElement = DocumentHelper.createElement("LOCATION_ID");
			sLocationIdElement.addText((sLocationId == null) ? "" : sLocationId);
			rootElement.add(sLocationIdElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus == null) ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus == null) ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Serialises the document from toXML. If toXML returned null, the resulting
	 * NullPointerException is caught here, printed, and null is returned.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * rowid is not compared, so two objects for the same row match whether or not either has a
	 * rowid set.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbProgLocationUptInfo))
			return false;
		TbProgLocationUptInfo tbProgLocationUptInfo = (TbProgLocationUptInfo)o;
		// The key columns are compared through String.valueOf, so a null field on both sides
		// matches. The remaining columns use an explicit null check: null equals only null.
		if (!String.valueOf(this.sProgId).equals(String.valueOf(tbProgLocationUptInfo.sProgId)))
			return false;
		if (!String.valueOf(this.sLocationLevel).equals(String.valueOf(tbProgLocationUptInfo.sLocationLevel)))
			return false;
		if (!String.valueOf(this.sLocationId).equals(String.valueOf(tbProgLocationUptInfo.sLocationId)))
			return false;
		if ((this.sUptUserid != null) ? !this.sUptUserid.toString().equals(tbProgLocationUptInfo.sUptUserid) : (tbProgLocationUptInfo.sUptUserid != null))
			return false;
		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbProgLocationUptInfo.sUptDate)))
			return false;
		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbProgLocationUptInfo.sUptTime)))
			return false;
		if ((this.sAprvUserid != null) ? !this.sAprvUserid.toString().equals(tbProgLocationUptInfo.sAprvUserid) : (tbProgLocationUptInfo.sAprvUserid != null))
			return false;
		if ((this.sAprvDate != null) ? !this.sAprvDate.toString().equals(tbProgLocationUptInfo.sAprvDate) : (tbProgLocationUptInfo.sAprvDate != null))
			return false;
		if ((this.sAprvTime != null) ? !this.sAprvTime.toString().equals(tbProgLocationUptInfo.sAprvTime) : (tbProgLocationUptInfo.sAprvTime != null))
			return false;
		if ((this.sUptStatus != null) ? !this.sUptStatus.toString().equals(tbProgLocationUptInfo.sUptStatus) : (tbProgLocationUptInfo.sUptStatus != null))
			return false;
		if ((this.sAprvStatus != null) ? !this.sAprvStatus.toString().equals(tbProgLocationUptInfo.sAprvStatus) : (tbProgLocationUptInfo.sAprvStatus != null))
			return false;
		return true;
	}

	/**
	 * Combines all eleven columns, and only those that equals compares, with multiplier 29 and 0
	 * for null. For example, with every field null the result is 0. Because rowid is excluded,
	 * equal objects always share a hash code.
	 */
	public int hashCode() {
		int result = 0;
		result = ((this.sProgId != null) ? this.sProgId.hashCode() : 0);
		result = 29 * result + ((this.sLocationLevel != null) ? this.sLocationLevel.hashCode() : 0);
		result = 29 * result + ((this.sLocationId != null) ? this.sLocationId.hashCode() : 0);
		result = 29 * result + ((this.sUptUserid != null) ? this.sUptUserid.hashCode() : 0);
		result = 29 * result + ((this.sUptDate != null) ? this.sUptDate.hashCode() : 0);
		result = 29 * result + ((this.sUptTime != null) ? this.sUptTime.hashCode() : 0);
		result = 29 * result + ((this.sAprvUserid != null) ? this.sAprvUserid.hashCode() : 0);
		result = 29 * result + ((this.sAprvDate != null) ? this.sAprvDate.hashCode() : 0);
		result = 29 * result + ((this.sAprvTime != null) ? this.sAprvTime.hashCode() : 0);
		result = 29 * result + ((this.sUptStatus != null) ? this.sUptStatus.hashCode() : 0);
		result = 29 * result + ((this.sAprvStatus != null) ? this.sAprvStatus.hashCode() : 0);
		return result;
	}

	public String toString() {
		// Prints raw field values, so a null field appears as the text null.
		StringBuffer result = new StringBuffer("[TbProgLocationUptInfo ");
		result.append(new StringBuilder().append(" sProgId:").append(this.sProgId).append(" sLocationLevel:").append(this.sLocationLevel).append(" sLocationId:").append(this.sLocationId).append(" sUptUserid:").append(this.sUptUserid).append(" sUptDate:").append(this.sUptDate).append(" sUptTime:").append(this.sUptTime).append(" sAprvUserid:").append(this.sAprvUserid).append(" sAprvDate:").append(this.sAprvDate).append(" sAprvTime:").append(this.sAprvTime).append(" sUptStatus:").append(this.sUptStatus).append(" sAprvStatus:").append(this.sAprvStatus).toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new instance through the setters instead of Object.clone, so it works without
	 * Cloneable. The String references are shared. rowid is not copied, so a toUpdateSQL on the
	 * copy always uses the key-column WHERE clause.
	 */
	public Object clone() {
		TbProgLocationUptInfo cloneInfo = new TbProgLocationUptInfo();
		cloneInfo.setProgId(this.sProgId);
		cloneInfo.setLocationLevel(this.sLocationLevel);
		cloneInfo.setLocationId(this.sLocationId);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		return cloneInfo;
	}

	/**
	 * Lists all eleven columns in the same order as the VALUES list. Each value comes from its
	 * getXxxDefault getter passed through StringUtil.toSqlValueWithSQuote. Adding a column means
	 * adding it in both lists at the same position.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder().append("INSERT INTO ").append(this.m_sTable).append("(").toString());
		sql.append("PROG_ID");
		sql.append(", LOCATION_LEVEL");
		sql.append(", LOCATION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLocationLevelDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLocationIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ");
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
		sql.append(")");
		return sql.toString();
	}

	/**
	 * The SET list holds only the six non-key columns, so the program, location and update
	 * date/time values of an existing row are never changed by this statement.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder().append("UPDATE ").append(this.m_sTable).append(" SET ").toString());
		sql.append("UPT_USERID = ");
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
		// A non-empty rowid takes priority: the row is matched by ROWID alone, and the key fields
		// on this object are ignored.
		if (!StringUtil.isEmpty(this.rowid)) {
			sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		} else {
			// Without a rowid, the row is matched on the same five columns that toPK copies.
			sql.append(" WHERE PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
			sql.append(" AND LOCATION_LEVEL = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getLocationLevel()));
			sql.append(" AND LOCATION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getLocationId()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}
}
