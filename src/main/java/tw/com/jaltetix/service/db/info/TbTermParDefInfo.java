/*
 * Holds one row of the TB_TERM_PAR_DEF table as twelve column fields plus a rowid, and converts
 * that row between Java fields, XML and SQL text. XML comes in through the Document and String
 * constructors, which both run initByXML. XML goes out through toXML or asXML, using the same
 * element names, so a document written by one side can be read by the other. toInsertSQL and
 * toUpdateSQL build literal statements from the *Default getters, quoting strings through
 * StringUtil and numbers through NumberUtil. Of the XML, SQL, equality and copy methods, only
 * toUpdateSQL reads rowid, to pick its WHERE clause.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbTermParDefInfo implements Serializable {
	/**
	 * Table name shared by toXML, as the root element, and by toInsertSQL and toUpdateSQL.
	 * initByXML does not check the root name, so a document with any root element is read.
	 */
	private String m_sTable = "TB_TERM_PAR_DEF";

	/**
	 * Filled only through setRowid; no constructor or XML path sets it. When it is non-empty,
	 * toUpdateSQL targets the row by ROWID instead of by TAG.
	 */
	private String rowid = "";
	private String sTag = "";
	private String sStatus = "";
	private String sTagDesc = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sFuncName = "";
	/**
	 * Kept as Number so any numeric type fits; null means no value, and the SQL builders write
	 * that as 0 through getMaxSetDefault.
	 */
	private Number sMaxSet = null;
	private String sFilterRule = "";

	public TbTermParDefInfo() {
	}

	/**
	 * Stores each argument as given, nulls included, and leaves rowid as "". toXML later writes
	 * any null string as empty element text.
	 */
	public TbTermParDefInfo(String sTag, String sStatus, String sTagDesc, String sUptUserid, String sUptDate, String sUptTime,
			String sAprvUserid, String sAprvDate, String sAprvTime, String sFuncName, Number sMaxSet, String sFilterRule) {
		this.sTag = sTag;
		this.sStatus = sStatus;
		this.sTagDesc = sTagDesc;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sFuncName = sFuncName;
		this.sMaxSet = sMaxSet;
		this.sFilterRule = sFilterRule;
	}

	public TbTermParDefInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * If parsing fails, the stack trace is printed and the object keeps the no-arg defaults: empty
	 * strings and a null sMaxSet.
	 */
	public TbTermParDefInfo(String XML) {
		try {
			// DOCTYPE declarations are rejected so no external entities get resolved
			SAXReader reader = new SAXReader();
			// setFeature throws SAXException when the parser does not support the feature; that
			// lands in the second catch and leaves the fields unfilled.
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks up each child element by exact name under the root. dom4j returns null for a missing
	 * child, so the chained getText then throws NullPointerException; all twelve elements must
	 * therefore exist. An empty element is fine and yields "".
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sTag = rootElement.element("TAG").getText();
		sStatus = rootElement.element("STATUS").getText();
		sTagDesc = rootElement.element("TAG_DESC").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sFuncName = rootElement.element("FUNC_NAME").getText();
		// MAX_SET is the only column converted on the way in; its text goes through
		// NumberUtil.parseNumber rather than being stored raw.
		sMaxSet = NumberUtil.parseNumber(rootElement.element("MAX_SET").getText());
		sFilterRule = rootElement.element("FILTER_RULE").getText();
	}

	/**
	 * Returns the TAG value, the key toUpdateSQL falls back to when rowid is empty. A null sTag
	 * makes the toString call throw NullPointerException.
	 */
	public String toPK() {
		return sTag.toString();
	}

	/**
	 * Resets the column fields to the no-arg constructor's defaults. rowid is reset too; m_sTable
	 * keeps its value.
	 */
	public void toEmpty() {
		sTag = "";
		sStatus = "";
		sTagDesc = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sFuncName = "";
		sMaxSet = null;
		sFilterRule = "";
		rowid = "";
	}

	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	/**
	 * Returns rowid as stored, the same as getRowid.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	public void setTag(String sTag) {
		this.sTag = sTag;
	}

	public String getTag() {
		return sTag;
	}

	/**
	 * Returns sTag as stored on either branch, so null and "" reach
	 * StringUtil.toSqlValueWithSQuote unchanged. The other String *Default getters below have the
	 * same shape.
	 */
	public String getTagDefault() {
		String ret = "";
		if (sTag == null || "".equals(sTag)) {
			ret = sTag;
		} else {
			ret = sTag;
		}
		return ret;
	}

	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}

	public String getStatus() {
		return sStatus;
	}

	public String getStatusDefault() {
		String ret = "";
		if (sStatus == null || "".equals(sStatus)) {
			ret = sStatus;
		} else {
			ret = sStatus;
		}
		return ret;
	}

	public void setTagDesc(String sTagDesc) {
		this.sTagDesc = sTagDesc;
	}

	public String getTagDesc() {
		return sTagDesc;
	}

	public String getTagDescDefault() {
		String ret = "";
		if (sTagDesc == null || "".equals(sTagDesc)) {
			ret = sTagDesc;
		} else {
			ret = sTagDesc;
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

	public void setFuncName(String sFuncName) {
		this.sFuncName = sFuncName;
	}

	public String getFuncName() {
		return sFuncName;
	}

	public String getFuncNameDefault() {
		String ret = "";
		if (sFuncName == null || "".equals(sFuncName)) {
			ret = sFuncName;
		} else {
			ret = sFuncName;
		}
		return ret;
	}

	public void setMaxSet(Number sMaxSet) {
		this.sMaxSet = sMaxSet;
	}

	public Number getMaxSet() {
		return sMaxSet;
	}

	/**
	 * The one getter that replaces a missing value: null becomes BigDecimal 0, so a row whose
	 * MAX_SET was never set is inserted or updated with 0 rather than NULL. A set value, such as
	 * Integer 5, is returned as the same object.
	 */
	public Number getMaxSetDefault() {
		Number ret = null;
		if (sMaxSet == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sMaxSet;
		}
		return ret;
	}

	public void setFilterRule(String sFilterRule) {
		this.sFilterRule = sFilterRule;
	}

	public String getFilterRule() {
		return sFilterRule;
	}

	public String getFilterRuleDefault() {
		String ret = "";
		if (sFilterRule == null || "".equals(sFilterRule)) {
			ret = sFilterRule;
		} else {
			ret = sFilterRule;
		}
		return ret;
	}

	/**
	 * Writes the twelve columns in table order under a root named by m_sTable. rowid is left out,
	 * so a document read back through a constructor yields an object with an empty rowid. Null
	 * strings become empty text, which initByXML reads back as "" rather than null. Any exception
	 * prints its stack trace and returns null.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sTagElement = DocumentHelper.createElement("TAG");
			sTagElement.addText(sTag == null ? "" : sTag);
			rootElement.add(sTagElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(sStatus == null ? "" : sStatus);
			rootElement.add(sStatusElement);
			Element sTagDescElement = DocumentHelper.createElement("TAG_DESC");
			sTagDescElement.addText(sTagDesc == null ? "" : sTagDesc);
			rootElement.add(sTagDescElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sFuncNameElement = DocumentHelper.createElement("FUNC_NAME");
			sFuncNameElement.addText(sFuncName == null ? "" : sFuncName);
			rootElement.add(sFuncNameElement);
			Element sMaxSetElement = DocumentHelper.createElement("MAX_SET");
			// MAX_SET text is formatted by NumberUtil.toString, so how a null sMaxSet is written
			// is up to that helper.
			sMaxSetElement.addText(NumberUtil.toString(sMaxSet));
			rootElement.add(sMaxSetElement);
			Element sFilterRuleElement = DocumentHelper.createElement("FILTER_RULE");
			sFilterRuleElement.addText(sFilterRule == null ? "" : sFilterRule);
			rootElement.add(sFilterRuleElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns null rather than throwing when toXML returns null, because the resulting
	 * NullPointerException is caught here.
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
	 * Compares all twelve column fields but never rowid, so the same row loaded by ROWID and by TAG
	 * still counts as equal.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbTermParDefInfo))
			return false;

		final TbTermParDefInfo tbTermParDefInfo = (TbTermParDefInfo) o;
		// String.valueOf turns null into the text null before comparing, so two null tags match;
		// STATUS, TAG_DESC and FUNC_NAME are compared the same way.
		if (!(String.valueOf(sTag).equals(String.valueOf(tbTermParDefInfo.sTag))))
			return false;
		if (!(String.valueOf(sStatus).equals(String.valueOf(tbTermParDefInfo.sStatus))))
			return false;
		if (!(String.valueOf(sTagDesc).equals(String.valueOf(tbTermParDefInfo.sTagDesc))))
			return false;
		// These fields use an explicit null check: two nulls match, while null and "" do not.
		if (!(sUptUserid != null ? sUptUserid.toString().equals(tbTermParDefInfo.sUptUserid) : tbTermParDefInfo.sUptUserid == null))
			return false;
		if (!(sUptDate != null ? sUptDate.toString().equals(tbTermParDefInfo.sUptDate) : tbTermParDefInfo.sUptDate == null))
			return false;
		if (!(sUptTime != null ? sUptTime.toString().equals(tbTermParDefInfo.sUptTime) : tbTermParDefInfo.sUptTime == null))
			return false;
		if (!(sAprvUserid != null ? sAprvUserid.toString().equals(tbTermParDefInfo.sAprvUserid) : tbTermParDefInfo.sAprvUserid == null))
			return false;
		if (!(sAprvDate != null ? sAprvDate.toString().equals(tbTermParDefInfo.sAprvDate) : tbTermParDefInfo.sAprvDate == null))
			return false;
		if (!(sAprvTime != null ? sAprvTime.toString().equals(tbTermParDefInfo.sAprvTime) : tbTermParDefInfo.sAprvTime == null))
			return false;
		if (!(String.valueOf(sFuncName).equals(String.valueOf(tbTermParDefInfo.sFuncName))))
			return false;
		// Numbers compare by toString, so Integer 5 and Long 5 are equal, but BigDecimal 5.0 and
		// Integer 5 are not ("5.0" vs "5"). hashCode also hashes sMaxSet.toString(), so the two
		// methods agree on this field.
		if (!(sMaxSet != null ? (tbTermParDefInfo.sMaxSet != null && sMaxSet.toString().equals(tbTermParDefInfo.sMaxSet.toString())) : tbTermParDefInfo.sMaxSet == null))
			return false;
		if (!(sFilterRule != null ? sFilterRule.toString().equals(tbTermParDefInfo.sFilterRule)
				: tbTermParDefInfo.sFilterRule == null))
			return false;
		return true;
	}

	/**
	 * Folds the twelve fields with multiplier 29, counting null as 0 and letting int overflow
	 * wrap. For example, with only sTag = "A" (hash 65) set, the result is 65 multiplied by 29
	 * eleven times, wrapped to int.
	 */
	public int hashCode() {
		int result = (sTag != null ? sTag.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sTagDesc != null ? sTagDesc.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sFuncName != null ? sFuncName.hashCode() : 0);
		result = 29 * result + (sMaxSet != null ? sMaxSet.toString().hashCode() : 0);
		result = 29 * result + (sFilterRule != null ? sFilterRule.hashCode() : 0);
		return result;
	}

	/**
	 * rowid is not printed, and null fields appear as the text null.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbTermParDefInfo ");
		result.append(new StringBuilder().append(" sTag:").append(sTag).append(" sStatus:").append(sStatus).append(" sTagDesc:")
				.append(sTagDesc).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:")
				.append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:")
				.append(sAprvTime).append(" sFuncName:").append(sFuncName).append(" sMaxSet:").append(sMaxSet).append(" sFilterRule:")
				.append(sFilterRule).toString());
		result.append("]");

		return result.toString();
	}

	/**
	 * Copies the twelve column fields through the setters into a fresh no-arg instance, so rowid
	 * stays "" in the copy. sMaxSet is passed over as the same Number reference.
	 */
	public Object clone() {
		TbTermParDefInfo cloneInfo = new TbTermParDefInfo();
		cloneInfo.setTag(sTag);
		cloneInfo.setStatus(sStatus);
		cloneInfo.setTagDesc(sTagDesc);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setFuncName(sFuncName);
		cloneInfo.setMaxSet(sMaxSet);
		cloneInfo.setFilterRule(sFilterRule);
		return cloneInfo;
	}

	/**
	 * Lists the twelve columns and their *Default values in the same order. Strings are quoted by
	 * StringUtil.toSqlValueWithSQuote, and MAX_SET goes through NumberUtil.toSqlValue without
	 * quotes. Adding a column means changing both lists here, plus toUpdateSQL, toXML, initByXML,
	 * equals, hashCode, clone and toEmpty.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getTagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTagDescDefault()));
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
		sql.append(StringUtil.toSqlValueWithSQuote(getFuncNameDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getMaxSetDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFilterRuleDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * TAG is not in the SET list, so this statement never changes a row's TAG; only the WHERE
	 * clause uses it. The SET values come from the same *Default getters as the INSERT, so a null
	 * MAX_SET is written as 0 here too.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", TAG_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTagDescDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", FUNC_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFuncNameDefault()));
		sql.append(", MAX_SET = ");
		sql.append(NumberUtil.toSqlValue(getMaxSetDefault()));
		sql.append(", FILTER_RULE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFilterRuleDefault()));
		// StringUtil.isEmpty picks the key. For example, with rowid "AAB1" the statement ends with
		// WHERE ROWID = and the quoted rowid; with rowid "" it ends with WHERE TAG = and the
		// quoted tag.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		} else {
			sql.append(" WHERE TAG = ");
			// Uses getTag rather than getTagDefault; both return the stored sTag.
			sql.append(StringUtil.toSqlValueWithSQuote(getTag()));
		}
		return sql.toString();
	}
}
