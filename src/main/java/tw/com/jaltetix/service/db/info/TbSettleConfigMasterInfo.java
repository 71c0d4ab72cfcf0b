/*
 * Holds one row of TB_SETTLE_CONFIG_MASTER as ten string columns plus an optional rowid, and moves
 * it between Java fields, a dom4j XML document and SQL text. XML comes in through the Document or
 * String constructors, which both end in initByXML, and goes out through toXML and asXML. Both
 * directions use the same element names, so asXML output can be fed back to the String
 * constructor. toPK pulls the three key columns into a TbSettleConfigMasterPK. toInsertSQL and
 * toUpdateSQL read values through the *Default getters, and toUpdateSQL picks its WHERE clause by
 * whether setRowid has been given a non-empty value.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

public class TbSettleConfigMasterInfo implements Serializable {
	/**
	 * Used both as the root element name written by toXML and as the table name in both SQL
	 * builders; initByXML never checks the root name it reads.
	 */
	private String m_sTable = "TB_SETTLE_CONFIG_MASTER";

	/**
	 * Not one of the ten columns: it is left out of XML, equals, hashCode, toString and clone, and
	 * only steers the WHERE clause of toUpdateSQL.
	 */
	private String rowid = "";
	// Column
	private String sSettleCode = "";
	private String sAcqMemId = "";
	private String sIssMemId = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sSettleTarget = "";

	public TbSettleConfigMasterInfo() {
	}

	/**
	 * Arguments are stored as given, nulls included.
	 */
	public TbSettleConfigMasterInfo(String sSettleCode,
			String sAcqMemId, String sIssMemId,
			String sUptUserid, String sUptDate, String sUptTime,
			String sAprvUserid, String sAprvDate, String sAprvTime,
			String sSettleTarget) {
		// rowid keeps its "" default here, so toUpdateSQL on an object built this way matches the
		// row by the three key columns.
		this.sSettleCode = sSettleCode;
		this.sAcqMemId = sAcqMemId;
		this.sIssMemId = sIssMemId;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sSettleTarget = sSettleTarget;
	}

	/**
	 * There is no exception handling here, so a missing child element surfaces from initByXML as a
	 * NullPointerException thrown out of the constructor.
	 */
	public TbSettleConfigMasterInfo(Document XML) {
		this.initByXML(XML);
	}

	/**
	 * Parse failures are printed and swallowed, so the constructor still returns and the object
	 * keeps the "" defaults of its fields.
	 */
	public TbSettleConfigMasterInfo(String XML) {
		try {
			// Parse without resolving external entities or DTDs
			SAXReader reader = new SAXReader();
			// External general entities, external parameter entities and external DTD loading are
			// all switched off before read, so only the given string itself is parsed.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document newXML = reader.read(new StringReader(XML));
			this.initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each column is read from the root's direct child of the matching name. dom4j returns null
	 * for an absent child, so all ten elements must be present or getText throws
	 * NullPointerException. An element that is present but empty yields "".
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		this.sSettleCode = rootElement.element("SETTLE_CODE")
				.getText();
		this.sAcqMemId = rootElement.element("ACQ_MEM_ID")
				.getText();
		this.sIssMemId = rootElement.element("ISS_MEM_ID")
				.getText();
		this.sUptUserid = rootElement.element("UPT_USERID")
				.getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID")
				.getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sSettleTarget = rootElement.element("SETTLE_TARGET")
				.getText();
	}

	/**
	 * Builds a key from SETTLE_CODE, ACQ_MEM_ID and ISS_MEM_ID only, the same three columns
	 * toUpdateSQL matches on when rowid is empty.
	 */
	public TbSettleConfigMasterPK toPK() {
		TbSettleConfigMasterPK pk = new TbSettleConfigMasterPK();
		pk.setSettleCode(this.sSettleCode);
		pk.setAcqMemId(this.sAcqMemId);
		pk.setIssMemId(this.sIssMemId);
		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		this.sSettleCode = "";
		this.sAcqMemId = "";
		this.sIssMemId = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sSettleTarget = "";
		this.rowid = "";
	}

	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return this.rowid;
	}

	/**
	 * Returns rowid unchanged, null included.
	 */
	public String getRowidDefault() {
		return this.rowid;
	}

	public void setSettleCode(String sSettleCode) {
		this.sSettleCode = sSettleCode;
	}

	public String getSettleCode() {
		return this.sSettleCode;
	}

	/**
	 * Both branches return the field, so this yields the stored value as is, null or "" included.
	 * The same holds for every other Default getter except getSettleTargetDefault.
	 */
	public String getSettleCodeDefault() {
		String ret = "";
		if (this.sSettleCode != null && !"".equals(this.sSettleCode)) {
			ret = this.sSettleCode;
		} else {
			ret = this.sSettleCode;
		}
		return ret;
	}

	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}

	public String getAcqMemId() {
		return this.sAcqMemId;
	}

	public String getAcqMemIdDefault() {
		String ret = "";
		if (this.sAcqMemId != null && !"".equals(this.sAcqMemId)) {
			ret = this.sAcqMemId;
		} else {
			ret = this.sAcqMemId;
		}
		return ret;
	}

	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}

	public String getIssMemId() {
		return this.sIssMemId;
	}

	public String getIssMemIdDefault() {
		String ret = "";
		if (this.sIssMemId != null && !"".equals(this.sIssMemId)) {
			ret = this.sIssMemId;
		} else {
			ret = this.sIssMemId;
		}
		return ret;
	}

	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return this.sUptUserid;
	}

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

	public String getAprvTimeDefault() {
		String ret = "";
		if (this.sAprvTime != null && !"".equals(this.sAprvTime)) {
			ret = this.sAprvTime;
		} else {
			ret = this.sAprvTime;
		}
		return ret;
	}

	public void setSettleTarget(String sSettleTarget) {
		this.sSettleTarget = sSettleTarget;
	}

	public String getSettleTarget() {
		return this.sSettleTarget;
	}

	/**
	 * This is the only Default getter that substitutes a value: null or "" becomes "0".
	 * toInsertSQL and toUpdateSQL therefore write "0" for an unset SETTLE_TARGET, while toXML
	 * writes the raw field and emits empty text.
	 */
	public String getSettleTargetDefault() {
		String ret = "";
		if (this.sSettleTarget != null && !"".equals(this.sSettleTarget)) {
			ret = this.sSettleTarget;
		} else {
			ret = "0";
		}
		return ret;
	}

	/**
	 * Elements are built in the same order and with the same names that initByXML reads. A null
	 * field becomes empty text, so after a round trip through asXML and the String constructor a
	 * null comes back as "".
	 */
	public Document toXML() {
		try {
			// Create TB_SETTLE_CONFIG_MASTER Node
			Element rootElement = DocumentHelper
					.createElement(m_sTable);

			// Create SETTLE_CODE Node
			Element sSettleCodeElement = DocumentHelper
					.createElement("SETTLE_CODE");
			sSettleCodeElement.addText((this.sSettleCode == null) ? ""
					: this.sSettleCode);
			rootElement.add(sSettleCodeElement);

			// Create ACQ_MEM_ID Node
			Element sAcqMemIdElement = DocumentHelper
					.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText((this.sAcqMemId == null) ? ""
					: this.sAcqMemId);
			rootElement.add(sAcqMemIdElement);

			// Create ISS_MEM_ID Node
			Element sIssMemIdElement = DocumentHelper
					.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText((this.sIssMemId == null) ? ""
					: this.sIssMemId);
			rootElement.add(sIssMemIdElement);

			// Create UPT_USERID Node
			Element sUptUseridElement = DocumentHelper
					.createElement("UPT_USERID");
			sUptUseridElement.addText((this.sUptUserid == null) ? ""
					: this.sUptUserid);
			rootElement.add(sUptUseridElement);

			// Create UPT_DATE Node
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((this.sUptDate == null) ? "" : this.sUptDate);
			rootElement.add(sUptDateElement);

			// Create UPT_TIME Node
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((this.sUptTime == null) ? "" : this.sUptTime);
			rootElement.add(sUptTimeElement);

			// Create APRV_USERID Node
			Element sAprvUseridElement = DocumentHelper
					.createElement("APRV_USERID");
			sAprvUseridElement.addText((this.sAprvUserid == null) ? ""
					: this.sAprvUserid);
			rootElement.add(sAprvUseridElement);

			// Create APRV_DATE Node
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((this.sAprvDate == null) ? "" : this.sAprvDate);
			rootElement.add(sAprvDateElement);

			// Create APRV_TIME Node
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((this.sAprvTime == null) ? "" : this.sAprvTime);
			rootElement.add(sAprvTimeElement);

			// Create SETTLE_TARGET Node
			Element sSettleTargetElement = DocumentHelper
					.createElement("SETTLE_TARGET");
			sSettleTargetElement.addText((this.sSettleTarget == null) ? ""
					: this.sSettleTarget);
			rootElement.add(sSettleTargetElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returned null, the call to asXML on it throws inside the try, so this method prints
	 * the trace and also returns null.
	 */
	public String asXML() {
		try {
			Document document = this.toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * rowid is ignored, so two objects for the same row compare equal when all ten columns match.
	 * The six update and approval fields may be null on both sides.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbSettleConfigMasterInfo))
			return false;
		final TbSettleConfigMasterInfo tbSettleConfigMasterInfo = (TbSettleConfigMasterInfo) o;
		// The three key columns and SETTLE_TARGET go through String.valueOf, so a null on both
		// sides counts as a match. The checks stop at the first field that differs.
		if (!String.valueOf(this.sSettleCode).equals(
				String.valueOf(tbSettleConfigMasterInfo.sSettleCode)))
			return false;
		if (!String.valueOf(this.sAcqMemId).equals(
				String.valueOf(tbSettleConfigMasterInfo.sAcqMemId)))
			return false;
		if (!String.valueOf(this.sIssMemId).equals(
				String.valueOf(tbSettleConfigMasterInfo.sIssMemId)))
			return false;
		// For the six update and approval fields, a non-null value is compared with String.equals,
		// which is false against null.
		if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(
				tbSettleConfigMasterInfo.sUptUserid)
				: tbSettleConfigMasterInfo.sUptUserid != null) {
		
			return false;
		}
		if (this.sUptDate != null ? !this.sUptDate.toString().equals(
				tbSettleConfigMasterInfo.sUptDate) : tbSettleConfigMasterInfo.sUptDate != null) {
		
			return false;
		}
		if (this.sUptTime != null ? !this.sUptTime.toString().equals(
				tbSettleConfigMasterInfo.sUptTime) : tbSettleConfigMasterInfo.sUptTime != null) {
		
			return false;
		}
		if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(
				tbSettleConfigMasterInfo.sAprvUserid) : tbSettleConfigMasterInfo.sAprvUserid != null) {
		
			return false;
		}
		if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(
				tbSettleConfigMasterInfo.sAprvDate) : tbSettleConfigMasterInfo.sAprvDate != null) {
	
			return false;
		}
		if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(
				tbSettleConfigMasterInfo.sAprvTime) : tbSettleConfigMasterInfo.sAprvTime != null) {
	
			return false;
		}
		if (!String.valueOf(this.sSettleTarget).equals(
				String.valueOf(tbSettleConfigMasterInfo.sSettleTarget)))
			return false;
		return true;
	}

	/**
	 * Hashes the same ten fields equals compares, in the same order, multiplying by 29 before each
	 * addition and using 0 for null. For example, with SETTLE_CODE "A" (hash 65) and the other
	 * nine fields "", each empty string adds 0, so the result is 65 multiplied by 29 nine times,
	 * with int overflow wrapping.
	 */
	public int hashCode() {
		int result;
		result = (this.sSettleCode != null ? this.sSettleCode.hashCode() : 0);
		result = 29 * result + (this.sAcqMemId != null ? this.sAcqMemId.hashCode() : 0);
		result = 29 * result + (this.sIssMemId != null ? this.sIssMemId.hashCode() : 0);
		result = 29 * result
				+ (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
		result = 29 * result
				+ (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result
				+ (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
		result = 29 * result
				+ (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
		result = 29 * result
				+ (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
		result = 29 * result
				+ (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
		result = 29 * result + (this.sSettleTarget != null ? this.sSettleTarget.hashCode() : 0);
		return result;
	}

	/**
	 * Null fields print as the text null, and rowid is not shown.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbSettleConfigMasterInfo ");
		result.append(" sSettleCode:").append(this.sSettleCode).append(
				" sAcqMemId:").append(this.sAcqMemId).append(" sIssMemId:")
				.append(this.sIssMemId).append(" sUptUserid:").append(
						this.sUptUserid).append(" sUptDate:").append(
						this.sUptDate).append(" sUptTime:").append(
						this.sUptTime).append(" sAprvUserid:").append(
						this.sAprvUserid).append(" sAprvDate:").append(
						this.sAprvDate).append(" sAprvTime:").append(
						this.sAprvTime).append(" sSettleTarget:").append(
						this.sSettleTarget);
		result.append("]");
		return result.toString();
	}

	/**
	 * Copies the ten columns through the setters but not rowid. The copy's rowid is therefore "",
	 * and its toUpdateSQL matches the row by the key columns.
	 */
	public Object clone() {
		TbSettleConfigMasterInfo cloneInfo = new TbSettleConfigMasterInfo();
		cloneInfo.setSettleCode(this.sSettleCode);
		cloneInfo.setAcqMemId(this.sAcqMemId);
		cloneInfo.setIssMemId(this.sIssMemId);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setSettleTarget(this.sSettleTarget);
		return (Object) cloneInfo;
	}

	/**
	 * Lists all ten columns and takes each value from its Default getter, passed through
	 * StringUtil.toSqlValueWithSQuote. The column list and the value list must stay in the same
	 * order. rowid is never part of an insert.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLE_TARGET");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(this
				.getSettleCodeDefault()));
		sql.append(", ");
		sql
				.append(StringUtil.toSqlValueWithSQuote(this
						.getAcqMemIdDefault()));
		sql.append(", ");
		sql
				.append(StringUtil.toSqlValueWithSQuote(this
						.getIssMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this
				.getUptUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil
				.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this
				.getSettleTargetDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * SET covers only the six update and approval columns and SETTLE_TARGET, so the three key
	 * columns are never changed by this statement.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", APRV_USERID = ");
		sql
				.append(StringUtil
						.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", SETTLE_TARGET = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this
				.getSettleTargetDefault()));
		// A rowid that StringUtil.isEmpty does not treat as empty wins over the key columns, so
		// call setRowid before this if the row is to be matched by rowid. Otherwise the row is
		// matched on SETTLE_CODE, ACQ_MEM_ID and ISS_MEM_ID, read through the plain getters.
		if (!StringUtil.isEmpty(this.rowid)) {
			sql.append(" WHERE ROWID = "
					+ StringUtil.toSqlValueWithSQuote(this.rowid));
		} else {
			sql.append(" WHERE SETTLE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getSettleCode()));
			sql.append(" AND ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getAcqMemId()));
			sql.append(" AND ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getIssMemId()));
		}
		return sql.toString();
	}
}
