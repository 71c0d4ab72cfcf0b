/*
 * Holds one TB_CARD_PLAN_UPT row as ten string column fields plus an optional rowid, and turns
 * that state into dom4j XML, SQL text or a key object. An instance is filled by the all-columns
 * constructor, by the setters, or by initByXML from a parsed Document or XML string. toXML writes
 * the same ten element names back under a root named for the table. toInsertSQL writes every
 * column, while toUpdateSQL rewrites the seven non-key columns and picks the row either by rowid
 * or by the CARD_PLAN, UPT_DATE, UPT_TIME triple that toPK copies into a TbCardPlanUptPK. The SQL
 * builders read values through the getXxxDefault methods, which return each field unchanged.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * This class is used to access TB_CARD_PLAN_UPT table.
 * 
 */
public class TbCardPlanUptInfo implements Serializable {
	/** Table name */
	private String m_sTable = "TB_CARD_PLAN_UPT";

	/**
	 * Set only through setRowid. It is left out of equals, hashCode, clone and the insert
	 * statement. When it is non-empty, toUpdateSQL uses it alone to pick the row.
	 */
	private String rowid = "";

	/**
	 * Key column CARD_PLAN, first of the three key fields with sUptDate and sUptTime. toPK copies
	 * these three, and toUpdateSQL matches on them when rowid is empty, so they never appear in
	 * its SET list.
	 */
	private String sCardPlan = "";

	private String sCardPlanDesc = "";

	private String sUptUserid = "";

	/**
	 * Key column UPT_DATE, second part of the CARD_PLAN, UPT_DATE, UPT_TIME key.
	 */
	private String sUptDate = "";

	/**
	 * Key column UPT_TIME, third part of the key. Like every field here it starts as an empty
	 * string, but the constructor and setter accept null as well.
	 */
	private String sUptTime = "";

	private String sAprvUserid = "";

	private String sAprvDate = "";

	private String sAprvTime = "";

	private String sUptStatus = "";

	private String sAprvStatus = "";

	public TbCardPlanUptInfo() {
	}

	/**
	 * Takes the ten column values in table column order and leaves rowid empty. Null arguments are
	 * stored as null, which toXML later writes as empty text.
	 */
	public TbCardPlanUptInfo(String sCardPlan, String sCardPlanDesc, String sUptUserid, String sUptDate,
			String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus,
			String sAprvStatus) {
		this.sCardPlan = sCardPlan;

		this.sCardPlanDesc = sCardPlanDesc;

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
	 * Reads all ten columns from the children of the document's root; see initByXML for what the
	 * XML must hold.
	 */
	public TbCardPlanUptInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * If the text is not well-formed XML, the parse error is printed and swallowed, so every field
	 * keeps its initial empty string and no exception reaches the caller. A missing child element
	 * is not caught here, and its NullPointerException leaves the constructor.
	 */
	public TbCardPlanUptInfo(String XML) {
		Document newXML;
		try {
			newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks up each column by child element name, so the root's own name is not checked and child
	 * order does not matter. All ten children must exist: dom4j's element(name) gives null for a
	 * missing child, and the getText call then throws NullPointerException, leaving the fields set
	 * before it already changed. An element that is present but empty yields an empty string,
	 * never null.
	 */
	private void initByXML(Document XML) {

		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sCardPlan = rootElement.element("CARD_PLAN").getText();

		sCardPlanDesc = rootElement.element("CARD_PLAN_DESC").getText();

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
	 * Builds a fresh key from the three columns that toUpdateSQL uses when no rowid is set. Later
	 * setter calls on this object do not reach the returned key, since it holds its own fields.
	 */
	public TbCardPlanUptPK toPK() {
		TbCardPlanUptPK pk = new TbCardPlanUptPK();

		pk.setCardPlan(sCardPlan);

		pk.setUptDate(sUptDate);

		pk.setUptTime(sUptTime);

		return pk;
	}

	/**
	 * Clears the column fields. rowid is reset too.
	 */
	public void toEmpty() {

		sCardPlan = "";

		sCardPlanDesc = "";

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
	 * Returns rowid as is. toUpdateSQL reads the field directly rather than through this method.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	public void setCardPlan(String sCardPlan) {
		this.sCardPlan = sCardPlan;
	}

	public String getCardPlan() {
		return sCardPlan;
	}

	/**
	 * Both branches assign the field, so the result is always the field itself, null included.
	 * Every other getXxxDefault below follows the same pattern, and the SQL builders pass these
	 * results to StringUtil.toSqlValueWithSQuote.
	 */
	public String getCardPlanDefault() {
		String ret = "";
		if (sCardPlan == null || "".equals(sCardPlan)) {
			ret = sCardPlan;
		} else {
			ret = sCardPlan;
		}
		return ret;
	}

	public void setCardPlanDesc(String sCardPlanDesc) {
		this.sCardPlanDesc = sCardPlanDesc;
	}

	public String getCardPlanDesc() {
		return sCardPlanDesc;
	}

	public String getCardPlanDescDefault() {
		String ret = "";
		if (sCardPlanDesc == null || "".equals(sCardPlanDesc)) {
			ret = sCardPlanDesc;
		} else {
			ret = sCardPlanDesc;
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
		if (sUptUserid == null || "".equals(sUptUserid)) {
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
		if (sUptDate == null || "".equals(sUptDate)) {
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
		if (sUptTime == null || "".equals(sUptTime)) {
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
		if (sAprvUserid == null || "".equals(sAprvUserid)) {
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
		if (sAprvDate == null || "".equals(sAprvDate)) {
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
		if (sAprvTime == null || "".equals(sAprvTime)) {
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
		if (sUptStatus == null || "".equals(sUptStatus)) {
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
		if (sAprvStatus == null || "".equals(sAprvStatus)) {
			ret = sAprvStatus;
		} else {
			ret = sAprvStatus;
		}
		return ret;
	}

	/**
	 * Writes one child element per column, in table column order, under a root named by m_sTable,
	 * and rowid is not written. Null fields become empty text, so reading this output back through
	 * initByXML gives an empty string where the field was null. Any exception is printed and
	 * yields null instead of a document.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardPlanElement = DocumentHelper.createElement("CARD_PLAN");
			sCardPlanElement.addText((sCardPlan == null) ? "" : sCardPlan);
			rootElement.add(sCardPlanElement);

			Element sCardPlanDescElement = DocumentHelper.createElement("CARD_PLAN_DESC");
			sCardPlanDescElement.addText((sCardPlanDesc == null) ? "" : sCardPlanDesc);
			rootElement.add(sCardPlanDescElement);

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
			return null;
		}
	}

	/**
	 * If toXML returns null, document.asXML throws NullPointerException, and the catch turns that
	 * into a null result as well, so callers must check for null.
	 */
	public String asXML() {
		try {
			Document document = toXML();

			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares the ten column fields one by one with null-aware checks: two nulls match, but null
	 * and an empty string do not. An object built with null arguments therefore differs from one
	 * read back from its own XML. rowid plays no part, so objects for different rows with equal
	 * column values compare equal.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbCardPlanUptInfo)) {
			return false;
		}
		final TbCardPlanUptInfo tbCardPlanUptInfo = (TbCardPlanUptInfo) o;

		if (sCardPlan != null ? !sCardPlan.equals(tbCardPlanUptInfo.sCardPlan) : tbCardPlanUptInfo.sCardPlan != null) {
			return false;
		}

		if (sCardPlanDesc != null ? !sCardPlanDesc.equals(tbCardPlanUptInfo.sCardPlanDesc)
				: tbCardPlanUptInfo.sCardPlanDesc != null) {
			return false;
		}

		if (sUptUserid != null ? !sUptUserid.equals(tbCardPlanUptInfo.sUptUserid)
				: tbCardPlanUptInfo.sUptUserid != null) {
			return false;
		}

		if (sUptDate != null ? !sUptDate.equals(tbCardPlanUptInfo.sUptDate) : tbCardPlanUptInfo.sUptDate != null) {
			return false;
		}

		if (sUptTime != null ? !sUptTime.equals(tbCardPlanUptInfo.sUptTime) : tbCardPlanUptInfo.sUptTime != null) {
			return false;
		}

		if (sAprvUserid != null ? !sAprvUserid.equals(tbCardPlanUptInfo.sAprvUserid)
				: tbCardPlanUptInfo.sAprvUserid != null) {
			return false;
		}

		if (sAprvDate != null ? !sAprvDate.equals(tbCardPlanUptInfo.sAprvDate)
				: tbCardPlanUptInfo.sAprvDate != null) {
			return false;
		}

		if (sAprvTime != null ? !sAprvTime.equals(tbCardPlanUptInfo.sAprvTime)
				: tbCardPlanUptInfo.sAprvTime != null) {
			return false;
		}

		if (sUptStatus != null ? !sUptStatus.equals(tbCardPlanUptInfo.sUptStatus)
				: tbCardPlanUptInfo.sUptStatus != null) {
			return false;
		}

		if (sAprvStatus != null ? !sAprvStatus.equals(tbCardPlanUptInfo.sAprvStatus)
				: tbCardPlanUptInfo.sAprvStatus != null) {
			return false;
		}

		return true;
	}

	/**
	 * Combines the same ten fields as equals with the multiplier 29, counting null as 0, and int
	 * overflow simply wraps. Example with only sCardPlan non-null: result starts as
	 * sCardPlan.hashCode(), then each of the nine later steps multiplies by 29 and adds 0.
	 */
	public int hashCode() {
		int result;

		result = (sCardPlan != null ? sCardPlan.hashCode() : 0);

		result = 29 * result + (sCardPlanDesc != null ? sCardPlanDesc.hashCode() : 0);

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

	/**
	 * Lists the ten columns with their field names. rowid is left out, and null fields print as
	 * the text null.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbCardPlanUptInfo ");

		result.append(
				new StringBuilder(" sCardPlan:").append(sCardPlan).append(" sCardPlanDesc:").append(sCardPlanDesc)
						.append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate)
						.append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid)
						.append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime)
						.append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus)
						.toString());

		result.append("]");
		return result.toString();
	}

	/**
	 * Copies the ten column values into a new instance through the setters. The copy holds the
	 * same String references; since String is immutable, a setter on either object does not affect
	 * the other.
	 */
	public Object clone() {
		TbCardPlanUptInfo cloneInfo = new TbCardPlanUptInfo();

		cloneInfo.setCardPlan(sCardPlan);

		cloneInfo.setCardPlanDesc(sCardPlanDesc);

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
	 * The column list and the VALUES list are written in the same order, one value per column, so
	 * adding or moving a column means changing both lists at the same position. Example: CARD_PLAN
	 * is the first column, so the first value appended is the quoted result of getCardPlanDefault.
	 * Nothing about rowid is written.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

		sql.append("CARD_PLAN");

		sql.append(", CARD_PLAN_DESC");

		sql.append(", UPT_USERID");

		sql.append(", UPT_DATE");

		sql.append(", UPT_TIME");

		sql.append(", APRV_USERID");

		sql.append(", APRV_DATE");

		sql.append(", APRV_TIME");

		sql.append(", UPT_STATUS");

		sql.append(", APRV_STATUS");

		sql.append(") VALUES (");

		sql.append(StringUtil.toSqlValueWithSQuote(getCardPlanDefault()));

		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardPlanDescDefault()));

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
	 * SET covers seven columns and leaves out CARD_PLAN, UPT_DATE and UPT_TIME, the three columns
	 * that locate the row in the fallback WHERE clause. As a result, this statement never changes
	 * a key column, whichever WHERE form is chosen.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();

		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("CARD_PLAN_DESC").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardPlanDescDefault()));

		sql.append(", UPT_USERID").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));

		sql.append(", APRV_USERID").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));

		sql.append(", APRV_DATE").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));

		sql.append(", APRV_TIME").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

		sql.append(", UPT_STATUS").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));

		sql.append(", APRV_STATUS").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

		if (!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		} else {
			// The fallback key uses the plain getters, which give the same values as the Default
			// ones; these are the same three fields that toPK copies.
			sql.append(" WHERE CARD_PLAN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCardPlan()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}

}
