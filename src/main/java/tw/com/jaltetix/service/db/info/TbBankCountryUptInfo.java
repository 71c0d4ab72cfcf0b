/*
 * Carries one TB_BANK_COUNTRY_UPT row as eleven String columns plus a separate rowid, and converts
 * it to and from a dom4j XML document and into INSERT and UPDATE statement text. The columns run
 * in one order, MEM_ID through APRV_STATUS, in the fields, the XML children, equals, hashCode,
 * toString, clone and the INSERT lists. MEM_ID, COUNTRY_CODE, UPT_DATE and UPT_TIME act as the
 * key: toPK copies them into a TbBankCountryUptPK, and toUpdateSQL matches on them whenever rowid
 * is empty. Setters validate nothing, so nulls can be stored; toXML writes them as empty text,
 * while the SQL builders hand the stored value to StringUtil.toSqlValueWithSQuote.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one TB_BANK_COUNTRY_UPT row with every column as a String. Fields start as empty strings,
 * not null. rowid is kept apart from the column fields and is left out of equals, hashCode,
 * toString, clone and both XML forms.
 */
public class TbBankCountryUptInfo implements Serializable{

	/**
	 * Used as the XML root element name and as the table name in both generated SQL statements.
	 */
	private String m_sTable = "TB_BANK_COUNTRY_UPT";

	/**
	 * When StringUtil.isEmpty reports it non-empty, toUpdateSQL addresses the row by ROWID instead
	 * of by the four key columns.
	 */
	private String rowid = "";

	/**
	 * Together with sCountryCode, sUptDate and sUptTime this forms the key that toPK copies and
	 * that toUpdateSQL matches when rowid is empty.
	 */
	private String sMemId = "";

	private String sCountryCode = "";

	private String sBankCountryCode = "";

	private String sUptUserid = "";

	private String sUptDate = "";

	private String sUptTime = "";

	private String sAprvUserid = "";

	private String sAprvDate = "";

	private String sAprvTime = "";

	private String sUptStatus = "";

	private String sAprvStatus = "";

	/**
	 * Leaves every field at its "" default; callers fill it through the setters, as clone does.
	 */
	public TbBankCountryUptInfo() {
	}

	/**
	 * Stores the arguments as given, so nulls are kept.
	 */
	public TbBankCountryUptInfo(String sMemId,
			String sCountryCode,
			String sBankCountryCode,
			String sUptUserid,
			String sUptDate,
			String sUptTime,
			String sAprvUserid,
			String sAprvDate,
			String sAprvTime,
			String sUptStatus,
			String sAprvStatus) {
		this.sMemId = sMemId;
		this.sCountryCode = sCountryCode;
		this.sBankCountryCode = sBankCountryCode;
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
	 * Reads the eleven columns from the given document through initByXML; rowid stays "".
	 */
	public TbBankCountryUptInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * If the text does not parse, the DocumentException is printed and swallowed, so the object is
	 * still built with every field at its "" default rather than failing.
	 */
	public TbBankCountryUptInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks up each column by child element name under the root, without checking the root's own
	 * name, and takes its text. Every child must be present: dom4j's element returns null for a
	 * missing name, so getText throws NullPointerException and fields already assigned keep their
	 * new values. An empty element yields "", and since toXML writes null fields as empty
	 * elements, a round trip through XML turns null into "".
	 */
	private void initByXML(Document XML) {
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		// MEM_ID
		sMemId = rootElement.element("MEM_ID").getText();

		// COUNTRY_CODE
		sCountryCode = rootElement.element("COUNTRY_CODE").getText();

		// BANK_COUNTRY_CODE
		sBankCountryCode = rootElement.element("BANK_COUNTRY_CODE").getText();

		// UPT_USERID
		sUptUserid = rootElement.element("UPT_USERID").getText();

		// UPT_DATE
		sUptDate = rootElement.element("UPT_DATE").getText();

		// UPT_TIME
		sUptTime = rootElement.element("UPT_TIME").getText();

		// APRV_USERID
		sAprvUserid = rootElement.element("APRV_USERID").getText();

		// APRV_DATE
		sAprvDate = rootElement.element("APRV_DATE").getText();

		// APRV_TIME
		sAprvTime = rootElement.element("APRV_TIME").getText();

		// UPT_STATUS
		sUptStatus = rootElement.element("UPT_STATUS").getText();

		// APRV_STATUS
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}

	/**
	 * Copies only the four key columns, so two rows that differ only in other columns give equal
	 * keys.
	 */
	public TbBankCountryUptPK toPK() {
		TbBankCountryUptPK pk = new TbBankCountryUptPK();
		pk.setMemId(sMemId);
		pk.setCountryCode(sCountryCode);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * Resets the column fields. rowid is reset too.
	 */
	public void toEmpty() {
		// Restores the constructor defaults, so any nulls stored through the setters become ""
		// again.
		sMemId = "";
		sCountryCode = "";
		sBankCountryCode = "";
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
	 * Both branches assign sMemId, so the result is the stored value whatever it is, null
	 * included; the same holds for each *Default getter below, which toInsertSQL and toUpdateSQL
	 * read.
	 */
	public String getMemIdDefault() {
		String ret = "";
		if (sMemId != null && !"".equals(sMemId)) {
			ret = sMemId;
		} else {
			ret = sMemId;
		}
		return ret;
	}

	public void setCountryCode(String sCountryCode) {
		this.sCountryCode = sCountryCode;
	}

	public String getCountryCode() {
		return sCountryCode;
	}

	public String getCountryCodeDefault() {
		String ret = "";
		if (sCountryCode != null && !"".equals(sCountryCode)) {
			ret = sCountryCode;
		} else {
			ret = sCountryCode;
		}
		return ret;
	}

	public void setBankCountryCode(String sBankCountryCode) {
		this.sBankCountryCode = sBankCountryCode;
	}

	public String getBankCountryCode() {
		return sBankCountryCode;
	}

	public String getBankCountryCodeDefault() {
		String ret = "";
		if (sBankCountryCode != null && !"".equals(sBankCountryCode)) {
			ret = sBankCountryCode;
		} else {
			ret = sBankCountryCode;
		}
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
		if (sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}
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
		if (sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}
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
		if (sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		}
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
		if (sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		}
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
		if (sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		}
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
		if (sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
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
		if (sUptStatus != null && !"".equals(sUptStatus)) {
			ret = sUptStatus;
		} else {
			ret = sUptStatus;
		}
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
		if (sAprvStatus != null && !"".equals(sAprvStatus)) {
			ret = sAprvStatus;
		} else {
			ret = sAprvStatus;
		}
		return ret;
	}

	/**
	 * Builds a root named by m_sTable with one child per column in column order, writing a null
	 * field as empty text so addText never receives null. Any exception is printed and null is
	 * returned, so callers must check the result.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			// MEM_ID
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText(sMemId == null ? "" : sMemId);
			rootElement.add(sMemIdElement);
			// COUNTRY_CODE
			Element sCountryCodeElement = DocumentHelper.createElement("COUNTRY_CODE");
			sCountryCodeElement.addText(sCountryCode == null ? "" : sCountryCode);
			rootElement.add(sCountryCodeElement);
			// BANK_COUNTRY_CODE
			Element sBankCountryCodeElement = DocumentHelper.createElement("BANK_COUNTRY_CODE");
			sBankCountryCodeElement.addText(sBankCountryCode == null ? "" : sBankCountryCode);
			rootElement.add(sBankCountryCodeElement);
			// UPT_USERID
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			// UPT_DATE
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			// UPT_TIME
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			// APRV_USERID
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			// APRV_DATE
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			// APRV_TIME
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			// UPT_STATUS
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);
			// APRV_STATUS
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * If toXML returned null, document.asXML throws NullPointerException, which the catch turns
	 * into a printed trace and a null result.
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
	 * Identity short-circuits; instanceof rejects null and other types but accepts subclasses.
	 * Fields are compared in column order and rowid is ignored.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof TbBankCountryUptInfo)) {
			return false;
		}

		TbBankCountryUptInfo tbBankCountryUptInfo = (TbBankCountryUptInfo) o;

		// All fields are null-checked on both sides, and a null here equals only a null there.
		if (!String.valueOf(sMemId).equals(String.valueOf(tbBankCountryUptInfo.sMemId))) {
			return false;
		}
		if (!String.valueOf(sCountryCode).equals(String.valueOf(tbBankCountryUptInfo.sCountryCode))) {
			return false;
		}
		if (!String.valueOf(sBankCountryCode).equals(String.valueOf(tbBankCountryUptInfo.sBankCountryCode))) {
			return false;
		}
		// This field and the five after it use the ternary form, in which a null matches only a
		// null. The String.valueOf form used for MEM_ID, COUNTRY_CODE, BANK_COUNTRY_CODE, UPT_DATE
		// and UPT_TIME turns a null into the text "null", so for those fields a null and a stored
		// "null" string compare equal.
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbBankCountryUptInfo.sUptUserid) : tbBankCountryUptInfo.sUptUserid != null) {
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbBankCountryUptInfo.sUptDate))) {
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbBankCountryUptInfo.sUptTime))) {
			return false;
		}
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbBankCountryUptInfo.sAprvUserid) : tbBankCountryUptInfo.sAprvUserid != null) {
			return false;
		}
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbBankCountryUptInfo.sAprvDate) : tbBankCountryUptInfo.sAprvDate != null) {
			return false;
		}
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbBankCountryUptInfo.sAprvTime) : tbBankCountryUptInfo.sAprvTime != null) {
			return false;
		}
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbBankCountryUptInfo.sUptStatus) : tbBankCountryUptInfo.sUptStatus != null) {
			return false;
		}
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbBankCountryUptInfo.sAprvStatus) : tbBankCountryUptInfo.sAprvStatus != null) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the fields in the same order equals compares them, using multiplier 29 and mapping the
	 * null-guarded ones to 0, so equal objects get equal hashes. For two fields whose hashes were 1
	 * and 2, the result would be 1 * 29 + 2 = 31.
	 */
	public int hashCode() {
		// int multiplication wraps silently on overflow; the result stays deterministic for the
		// same field values.
		int result = (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sCountryCode != null ? sCountryCode.hashCode() : 0);
		result = 29 * result + (sBankCountryCode != null ? sBankCountryCode.hashCode() : 0);
		result = 29 * result + ((sUptUserid != null ? sUptUserid.hashCode() : 0));
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + ((sAprvUserid != null ? sAprvUserid.hashCode() : 0));
		result = 29 * result + ((sAprvDate != null ? sAprvDate.hashCode() : 0));
		result = 29 * result + ((sAprvTime != null ? sAprvTime.hashCode() : 0));
		result = 29 * result + ((sUptStatus != null ? sUptStatus.hashCode() : 0));
		result = 29 * result + ((sAprvStatus != null ? sAprvStatus.hashCode() : 0));
		return result;
	}

	/**
	 * Labels each column by its field name, and a null field prints as "null" because
	 * StringBuilder.append renders null that way. Example: a fresh instance gives
	 * "[TbBankCountryUptInfo  sMemId: sCountryCode:" and so on, ending " sAprvStatus:]".
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbBankCountryUptInfo ");
		result.append(new StringBuilder(" sMemId:").append(sMemId).append(	" sCountryCode:").append(sCountryCode).append( 	" sBankCountryCode:").append(sBankCountryCode).append(	" sUptUserid:").append(sUptUserid).append(	" sUptDate:").append(sUptDate).append(	" sUptTime:").append(sUptTime).append(	" sAprvUserid:").append(sAprvUserid).append(	" sAprvDate:").append(sAprvDate).append(	" sAprvTime:").append(sAprvTime).append(	" sUptStatus:").append(sUptStatus).append( 	" sAprvStatus:").append(sAprvStatus).toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a fresh instance through the setters instead of Object.clone, sharing the same
	 * immutable String references. Because rowid is not carried over, the copy's rowid is "" and
	 * its toUpdateSQL targets the row by the key columns even when the source would use ROWID.
	 */
	public Object clone() {
		TbBankCountryUptInfo cloneInfo = new TbBankCountryUptInfo();
		cloneInfo.setMemId(sMemId);
		cloneInfo.setCountryCode(sCountryCode);
		cloneInfo.setBankCountryCode(sBankCountryCode);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		return cloneInfo;
	}

	/**
	 * The column list and the value list must stay in the same order, since the statement pairs
	 * them by position. Each value is a *Default getter passed through
	 * StringUtil.toSqlValueWithSQuote, and rowid is not written. Shape: INSERT INTO
	 * TB_BANK_COUNTRY_UPT(MEM_ID, COUNTRY_CODE, ..., APRV_STATUS) VALUES (v1, v2, ..., v11).
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append(	"(").toString());
		sql.append("MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", BANK_COUNTRY_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");

		// Eleven values follow, one per column named above, separated by ", ".
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCountryCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBankCountryCodeDefault()));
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
	 * SET covers only the seven non-key columns; MEM_ID, COUNTRY_CODE, UPT_DATE and UPT_TIME are
	 * never changed here, since they identify the row when rowid is empty.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(	" SET ").toString());
		sql.append("BANK_COUNTRY_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBankCountryCodeDefault()));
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
		// Example: with rowid "" the statement ends WHERE MEM_ID = m AND COUNTRY_CODE = c AND
		// UPT_DATE = d AND UPT_TIME = t, the same four columns toPK copies; after setRowid with a
		// non-empty r it ends WHERE ROWID = r instead.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append( 	StringUtil.toSqlValueWithSQuote(rowid)).toString());
		} else {
			sql.append(" WHERE MEM_ID = ");
			// The key values come from the plain getters, which return the same stored values as
			// the *Default ones.
			sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
			sql.append(" AND COUNTRY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCountryCode()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}
}
