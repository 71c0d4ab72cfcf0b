/*
 * Holds one row of the TB_BANK_ACCT table as twelve string columns plus an optional rowid, and
 * moves that row between Java objects, dom4j XML documents and SQL text. A row can be built empty,
 * from twelve values, or from XML whose child elements carry the column names; toXML and asXML
 * write the same element names back out. toInsertSQL and toUpdateSQL read the fields through the
 * *Default getters and pass each value to StringUtil.toSqlValueWithSQuote. The rowid is set
 * separately and changes only how toUpdateSQL picks its target row.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbBankAcctInfo implements Serializable{

	/**
	 * Table name, used both as the XML root element name in toXML and as the target table in the
	 * INSERT and UPDATE text.
	 */
	private String m_sTable = "TB_BANK_ACCT";
	/**
	 * Only setRowid gives it a non-empty value; it is left out of the XML, equals, hashCode,
	 * toString, clone and the INSERT, so its one effect is on the WHERE clause that toUpdateSQL
	 * builds.
	 */
	private String rowid = "";

	/**
	 * Sets each field to the empty string, the same state the field initializers already give, so
	 * every getter returns "" rather than null on a fresh instance.
	 */
	public TbBankAcctInfo() {
		rowid = "";
		sCreditDebitUnit = "";
		sCreditDebitId = "";
		sBankNo = "";
		sBranchNo = "";
		sAccountId = "";
		sAccountNo = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
	}

	/**
	 * Stores each argument as given, nulls included; rowid keeps its initial empty value, so an
	 * update built from such an object matches on the two key columns.
	 */
	public TbBankAcctInfo(String sCreditDebitUnit, String sCreditDebitId, String sBankNo, String sBranchNo, String sAccountId, String sAccountNo, 
				String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime) {
		this.sCreditDebitUnit = sCreditDebitUnit;
		this.sCreditDebitId = sCreditDebitId;
		this.sBankNo = sBankNo;
		this.sBranchNo = sBranchNo;
		this.sAccountId = sAccountId;
		this.sAccountNo = sAccountNo;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	/**
	 * Fills the twelve columns from the children of the document's root; rowid is not read from
	 * the XML.
	 */
	public TbBankAcctInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * When the text is not well-formed XML the parse fails, the stack trace is printed and the
	 * object keeps the empty-string defaults from the field initializers. Only DocumentException
	 * is caught, so a missing child element inside initByXML still throws out of the constructor.
	 */
	public TbBankAcctInfo(String XML) {
		Document newXML;
		try {
			newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks up each column by its child element name under the root; the root's own name is not
	 * checked. dom4j's element() returns null for a missing child, so all twelve children must be
	 * present or getText throws. The names here must match those toXML writes for a round trip to
	 * work.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sCreditDebitUnit = rootElement.element("CREDIT_DEBIT_UNIT").getText();
		sCreditDebitId = rootElement.element("CREDIT_DEBIT_ID").getText();
		sBankNo = rootElement.element("BANK_NO").getText();
		sBranchNo = rootElement.element("BRANCH_NO").getText();
		sAccountId = rootElement.element("ACCOUNT_ID").getText();
		sAccountNo = rootElement.element("ACCOUNT_NO").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}

	/**
	 * Copies only the two key columns, the same pair toUpdateSQL matches on when rowid is empty.
	 */
	public TbBankAcctPK toPK() {
		TbBankAcctPK pk = new TbBankAcctPK();
		pk.setCreditDebitUnit(sCreditDebitUnit);
		pk.setCreditDebitId(sCreditDebitId);
		return pk;
	}

	/**
	 * Resets the twelve column fields. rowid is reset too.
	 */
	public void toEmpty() {
		// Empty strings rather than null, so the object returns to the same state as after the
		// no-argument constructor.
		sCreditDebitUnit = "";
		sCreditDebitId = "";
		sBankNo = "";
		sBranchNo = "";
		sAccountId = "";
		sAccountNo = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}

    public void setRowid(String rowid) {
		this.rowid = rowid;
    }

    public String getRowid() {
		return rowid;
    }

    /**
     * Returns rowid unchanged, exactly as getRowid does.
     */
    public String getRowidDefault() {
		return rowid;
    }

	/**
	 * First key column; together with sCreditDebitId it identifies the row in toPK and in the
	 * fallback WHERE clause of toUpdateSQL.
	 */
	private String sCreditDebitUnit = "";

	public void setCreditDebitUnit(String sCreditDebitUnit) {
		this.sCreditDebitUnit = sCreditDebitUnit;
	}

	public String getCreditDebitUnit() {
		return sCreditDebitUnit;
	}

	/**
	 * Both branches assign the field itself, so the result equals getCreditDebitUnit in every
	 * case, null and "" included; toInsertSQL reads the value through this getter.
	 */
	public String getCreditDebitUnitDefault() {
		String ret = "";
		if (sCreditDebitUnit == null || "".equals(sCreditDebitUnit)) {
			ret = sCreditDebitUnit;
		} else {
			ret = sCreditDebitUnit;
		}

		return ret;
	}

	/**
	 * Second key column. Neither key column appears in the SET list of toUpdateSQL, so an update
	 * built here cannot change the key.
	 */
	private String sCreditDebitId = "";

	public void setCreditDebitId(String sCreditDebitId) {
		this.sCreditDebitId = sCreditDebitId;
	}

	public String getCreditDebitId() {
		return sCreditDebitId;
	}

	/**
	 * Returns the field unchanged in either branch, the same as getCreditDebitId.
	 */
	public String getCreditDebitIdDefault() {
		String ret = "";
		if (sCreditDebitId == null || "".equals(sCreditDebitId)) {
			ret = sCreditDebitId;
		} else {
			ret = sCreditDebitId;
		}

		return ret;
	}

	private String sBankNo = "";

	public void setBankNo(String sBankNo) {
		this.sBankNo = sBankNo;
	}

	public String getBankNo() {
		return sBankNo;
	}

	/**
	 * Like the other *Default getters, yields the stored value as is; toInsertSQL and toUpdateSQL
	 * both read BANK_NO through it.
	 */
	public String getBankNoDefault() {
		String ret = "";
		if (sBankNo == null || "".equals(sBankNo)) {
			ret = sBankNo;
		} else {
			ret = sBankNo;
		}

		return ret;
	}

	private String sBranchNo = "";

	public void setBranchNo(String sBranchNo) {
		this.sBranchNo = sBranchNo;
	}

	public String getBranchNo() {
		return sBranchNo;
	}

	public String getBranchNoDefault() {
		String ret = "";
		if (sBranchNo == null || "".equals(sBranchNo)) {
			ret = sBranchNo;
		} else {
			ret = sBranchNo;
		}

		return ret;
	}

	private String sAccountId = "";

	public void setAccountId(String sAccountId) {
		this.sAccountId = sAccountId;
	}

	public String getAccountId() {
		return sAccountId;
	}

	public String getAccountIdDefault() {
		String ret = "";
		if (sAccountId == null || "".equals(sAccountId)) {
			ret = sAccountId;
		} else {
			ret = sAccountId;
		}

		return ret;
	}

	private String sAccountNo = "";

	public void setAccountNo(String sAccountNo) {
		this.sAccountNo = sAccountNo;
	}

	public String getAccountNo() {
		return sAccountNo;
	}

	public String getAccountNoDefault() {
		String ret = "";
		if (sAccountNo == null || "".equals(sAccountNo)) {
			ret = sAccountNo;
		} else {
			ret = sAccountNo;
		}

		return ret;
	}

	private String sUptUserid = "";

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

	private String sUptDate = "";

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

	private String sUptTime = "";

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

	private String sAprvUserid = "";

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

	private String sAprvDate = "";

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

	private String sAprvTime = "";

	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime() {
		return sAprvTime;
	}

	/**
	 * Last of the twelve *Default getters; APRV_TIME is the final column in both SQL statements
	 * and the last child in the XML.
	 */
	public String getAprvTimeDefault() {
		String ret = "";
		if (sAprvTime == null || "".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}

		return ret;
	}

	/**
	 * Builds a fresh document whose root is named after m_sTable, with one child per column in the
	 * same order as the INSERT column list. A null field is written as empty text, so reading the
	 * result back through the Document constructor gives "" where null was. rowid is not written.
	 * On any exception the trace is printed and null is returned.
	 */
	public Document toXML() {
		try {
			Element sCreditDebitUnitElement;
			Element sCreditDebitIdElement;
			Element sBankNoElement;
			Element sBranchNoElement;
			Element sAccountIdElement;
			Element sAccountNoElement;
			Element sUptUseridElement;
			Element sUptDateElement;
			Element sUptTimeElement;
			Element sAprvUseridElement;
			Element sAprvDateElement;
			Element sAprvTimeElement;

			// For a freshly constructed object the root is TB_BANK_ACCT, holding twelve children
			// that all have empty text.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			sCreditDebitUnitElement = DocumentHelper.createElement("CREDIT_DEBIT_UNIT");
			sCreditDebitUnitElement.addText(sCreditDebitUnit == null ? "" : sCreditDebitUnit);
			rootElement.add(sCreditDebitUnitElement);
			sCreditDebitIdElement = DocumentHelper.createElement("CREDIT_DEBIT_ID");
			sCreditDebitIdElement.addText(sCreditDebitId == null ? "" : sCreditDebitId);
			rootElement.add(sCreditDebitIdElement);
			sBankNoElement = DocumentHelper.createElement("BANK_NO");
			sBankNoElement.addText(sBankNo == null ? "" : sBankNo);
			rootElement.add(sBankNoElement);
			sBranchNoElement = DocumentHelper.createElement("BRANCH_NO");
			sBranchNoElement.addText(sBranchNo == null ? "" : sBranchNo);
			rootElement.add(sBranchNoElement);
			sAccountIdElement = DocumentHelper.createElement("ACCOUNT_ID");
			sAccountIdElement.addText(sAccountId == null ? "" : sAccountId);
			rootElement.add(sAccountIdElement);
			sAccountNoElement = DocumentHelper.createElement("ACCOUNT_NO");
			sAccountNoElement.addText(sAccountNo == null ? "" : sAccountNo);
			rootElement.add(sAccountNoElement);
			sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * If toXML returns null, document.asXML() throws, the catch prints the trace and null comes
	 * back, so callers must handle a null string.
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
	 * Compares all twelve column fields but not rowid.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
	  if (!(o instanceof TbBankAcctInfo)) return false;

	  final TbBankAcctInfo tbBankAcctInfo = (TbBankAcctInfo) o;

	  // The two key columns are compared via String.valueOf and the rest with explicit null
	  // checks; in both styles two null fields count as equal.
	  if (!String.valueOf(sCreditDebitUnit).equals(String.valueOf(tbBankAcctInfo.sCreditDebitUnit))) return false;
	  if (!String.valueOf(sCreditDebitId).equals(String.valueOf(tbBankAcctInfo.sCreditDebitId))) return false;
		if (sBankNo != null ? !sBankNo.equals(tbBankAcctInfo.sBankNo) : tbBankAcctInfo.sBankNo != null) return false;
		if (sBranchNo != null ? !sBranchNo.equals(tbBankAcctInfo.sBranchNo) : tbBankAcctInfo.sBranchNo != null) return false;
		if (sAccountId != null ? !sAccountId.equals(tbBankAcctInfo.sAccountId) : tbBankAcctInfo.sAccountId != null) return false;
		if (sAccountNo != null ? !sAccountNo.equals(tbBankAcctInfo.sAccountNo) : tbBankAcctInfo.sAccountNo != null) return false;
		if (sUptUserid != null ? !sUptUserid.equals(tbBankAcctInfo.sUptUserid) : tbBankAcctInfo.sUptUserid != null) return false;
		if (sUptDate != null ? !sUptDate.equals(tbBankAcctInfo.sUptDate) : tbBankAcctInfo.sUptDate != null) return false;
		if (sUptTime != null ? !sUptTime.equals(tbBankAcctInfo.sUptTime) : tbBankAcctInfo.sUptTime != null) return false;
		if (sAprvUserid != null ? !sAprvUserid.equals(tbBankAcctInfo.sAprvUserid) : tbBankAcctInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.equals(tbBankAcctInfo.sAprvDate) : tbBankAcctInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.equals(tbBankAcctInfo.sAprvTime) : tbBankAcctInfo.sAprvTime != null) return false;
		return true;
	}

	/**
	 * Uses the same twelve fields as equals and leaves out rowid, so equal objects hash alike.
	 * Each step multiplies by 29 and adds the next field's hash, 0 for null, with int overflow
	 * simply wrapping. Since "".hashCode() is 0, an object with every field empty hashes to 0; if
	 * only sAprvTime is "A" (hash 65) the result is 29 * 0 + 65 = 65.
	 */
	public int hashCode() {
		int result = 0;
		result = (sCreditDebitUnit != null ? sCreditDebitUnit.hashCode() : 0);
		result = 29 * result + (sCreditDebitId != null ? sCreditDebitId.hashCode() : 0);
		result = 29 * result + (sBankNo != null ? sBankNo.hashCode() : 0);
		result = 29 * result + (sBranchNo != null ? sBranchNo.hashCode() : 0);
		result = 29 * result + (sAccountId != null ? sAccountId.hashCode() : 0);
		result = 29 * result + (sAccountNo != null ? sAccountNo.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
  	return result;
	}

	/**
	 * Lists the twelve fields under their Java names; rowid is not shown, and a null field prints
	 * as null through string concatenation.
	 */
	public String toString() {
	  StringBuffer result = new StringBuffer("[TbBankAcctInfo ");
	  result.append(" sCreditDebitUnit:" + sCreditDebitUnit
					+ " sCreditDebitId:" + sCreditDebitId
					+ " sBankNo:" + sBankNo
					+ " sBranchNo:" + sBranchNo
					+ " sAccountId:" + sAccountId
					+ " sAccountNo:" + sAccountNo
					+ " sUptUserid:" + sUptUserid
					+ " sUptDate:" + sUptDate
					+ " sUptTime:" + sUptTime
					+ " sAprvUserid:" + sAprvUserid
					+ " sAprvDate:" + sAprvDate
					+ " sAprvTime:" + sAprvTime);
	  result.append("]");

  	return result.toString();
	}

	/**
	 * Copies the twelve columns through the setters onto a new instance made by the no-argument
	 * constructor. rowid is not copied, so the clone's toUpdateSQL targets the row by its key
	 * columns instead of by ROWID.
	 */
	public Object clone() {
		TbBankAcctInfo cloneInfo = new TbBankAcctInfo();

		cloneInfo.setCreditDebitUnit(sCreditDebitUnit);
		cloneInfo.setCreditDebitId(sCreditDebitId);
		cloneInfo.setBankNo(sBankNo);
		cloneInfo.setBranchNo(sBranchNo);
		cloneInfo.setAccountId(sAccountId);
		cloneInfo.setAccountNo(sAccountNo);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);

		return (Object) cloneInfo;
	}

	/**
	 * The column list and the value list are built in the same fixed order, so a column added to
	 * one must be added to the other at the same position. rowid is not inserted.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();

		sql.append("INSERT INTO " + m_sTable + "(");

		sql.append("CREDIT_DEBIT_UNIT");
		sql.append(", CREDIT_DEBIT_ID");
		sql.append(", BANK_NO");
		sql.append(", BRANCH_NO");
		sql.append(", ACCOUNT_ID");
		sql.append(", ACCOUNT_NO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(") VALUES (");

		// Each value goes through its *Default getter and then StringUtil.toSqlValueWithSQuote
		// before being appended.
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditDebitUnitDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCreditDebitIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBankNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBranchNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAccountIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAccountNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * Sets the ten non-key columns. A rowid that StringUtil.isEmpty reports as not empty makes the
	 * WHERE clause match on ROWID alone; otherwise it matches on both key columns.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();

		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("BANK_NO = ").append(StringUtil.toSqlValueWithSQuote(getBankNoDefault()));
		sql.append(", BRANCH_NO = ").append(StringUtil.toSqlValueWithSQuote(getBranchNoDefault()));
		sql.append(", ACCOUNT_ID = ").append(StringUtil.toSqlValueWithSQuote(getAccountIdDefault()));
		sql.append(", ACCOUNT_NO = ").append(StringUtil.toSqlValueWithSQuote(getAccountNoDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

		// After setRowid with some value, the statement ends in WHERE ROWID = followed by that
		// value as rendered by StringUtil; with rowid left as "", it ends in WHERE
		// CREDIT_DEBIT_UNIT = ... AND CREDIT_DEBIT_ID = ....
		if(!StringUtil.isEmpty(rowid)){
			sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(rowid));
		}else{
		// The key values are read with the plain getters rather than the *Default ones, though
		// both return the same field.
		sql.append(" WHERE CREDIT_DEBIT_UNIT = ").append(StringUtil.toSqlValueWithSQuote(getCreditDebitUnit()));
		sql.append(" AND CREDIT_DEBIT_ID = ").append(StringUtil.toSqlValueWithSQuote(getCreditDebitId()));
		}
		return sql.toString();
	}
}
