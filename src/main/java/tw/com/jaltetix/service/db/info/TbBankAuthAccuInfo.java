/*
 * Holds one TB_BANK_AUTH_ACCU row, six data columns plus an optional ROWID, and turns it into XML
 * or into INSERT and UPDATE SQL text. Values arrive through the constructors, the setters or XML
 * read by initByXML, and toXML writes the same six elements back, with the count formatted by
 * NumberUtil. The get...Default accessors feed the SQL builders, and only getAuthCountDefault
 * changes a value. toPK extracts the PROC_DATE and CARD_NO pair, the same two columns toUpdateSQL
 * matches on when no ROWID is set.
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

public class TbBankAuthAccuInfo implements Serializable {

	/**
	 * Used as the XML root name and as the table name in both SQL statements.
	 */
	private String m_sTable = "TB_BANK_AUTH_ACCU";

	/** ROWID */
	private String rowid = "";
	/** PROC_DATE */
	private String sProcDate = "";
	/** BANK_NO */
	private String sBankNo = "";
	/** AUTH_COUNT */
	private Number sAuthCount = null;
	/** PAR_MON */
	private String sParMon = "";
	/** PAR_DAY */
	private String sParDay = "";
	/** CARD_NO */
	private String sCardNo = "";

	/**
	 * TbBankAuthAccuInfo
	 */
	public TbBankAuthAccuInfo() {
	}

	public TbBankAuthAccuInfo(String sProcDate, String sBankNo, Number sAuthCount, String sParMon, String sParDay,
			String sCardNo) {
		this.sProcDate = sProcDate;
		this.sBankNo = sBankNo;
		this.sAuthCount = sAuthCount;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sCardNo = sCardNo;
	}

	public TbBankAuthAccuInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * A parse failure prints the trace and leaves the fields at their defaults, so sAuthCount
	 * stays null.
	 */
	public TbBankAuthAccuInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * initByXML
	 * @param XML
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sProcDate = rootElement.element("PROC_DATE").getText();
		sBankNo = rootElement.element("BANK_NO").getText();
		// The count text goes through NumberUtil.parseNumber, while every other child is copied as
		// raw text. As with the key classes, a missing child makes getText throw
		// NullPointerException.
		sAuthCount = NumberUtil.parseNumber(rootElement.element("AUTH_COUNT").getText());
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		sCardNo = rootElement.element("CARD_NO").getText();

	}

	/**
	 * toPK
	 * @return TbBankAuthAccuPK
	 */
	public TbBankAuthAccuPK toPK() {
		// Copies only PROC_DATE and CARD_NO, the columns the update matches on when rowid is
		// empty. The key shares the same String references as this object.
		TbBankAuthAccuPK pk = new TbBankAuthAccuPK();

		pk.setProcDate(sProcDate);
		pk.setCardNo(sCardNo);
		return pk;
	}

	/**
	 * toEmpty
	 */
	public void toEmpty() {
		sProcDate = "";
		sBankNo = "";
		// The count is reset to null rather than zero. getAuthCountDefault turns that null into 0
		// when SQL is built. rowid is reset too.
		sAuthCount = null;
		sParMon = "";
		sParDay = "";
		sCardNo = "";
		rowid = "";
	}

	
	
	/**
	 * rowid is not set by any constructor, XML or clone, and equals and hashCode ignore it. Only
	 * toUpdateSQL reads it, to choose the WHERE clause.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	
	
	public String getRowid() {
		return rowid;
	}
	
	
	/**
	 * Returns rowid as stored, null included, unlike getAuthCountDefault, which substitutes a
	 * value.
	 */
	public String getRowidDefault() {
		return rowid;
	}
	
	
	/** 
	 * set PROC_DATE
	 * @param sProcDate
	 */
	public void setProcDate(String sProcDate) {
		this.sProcDate = sProcDate;
	}

	/** 
	 * get PROC_DATE
	 * @return String
	 */
	public String getProcDate() {
		return this.sProcDate;
	}

	/*getProcDateDefault*/
	public String getProcDateDefault() {
		// Returns sProcDate as stored, null and empty included, and the SQL builders pass it
		// straight to StringUtil.toSqlValueWithSQuote.
		String ret = "";
		if (this.sProcDate != null && !"".equals(this.sProcDate)) {
			ret = this.sProcDate;
		} else {
			ret = this.sProcDate;
		}
		return ret;
	}

	/** 
	 * set BANK_NO
	 * @param sBankNo
	 */
	public void setBankNo(String sBankNo) {
		this.sBankNo = sBankNo;
	}

	/** 
	 * get BANK_NO
	 * @return String
	 */
	public String getBankNo() {
		return this.sBankNo;
	}

	/*getBankNoDefault*/
	public String getBankNoDefault() {
		String ret = "";
		if (this.sBankNo != null && !"".equals(this.sBankNo)) {
			ret = this.sBankNo;
		} else {
			ret = this.sBankNo;
		}
		return ret;
	}

	/** 
	 * set AUTH_COUNT
	 * @param sAuthCount
	 */
	public void setAuthCount(Number sAuthCount) {
		this.sAuthCount = sAuthCount;
	}

	/** 
	 * get AUTH_COUNT
	 * @return Number
	 */
	public Number getAuthCount() {
		return this.sAuthCount;
	}

	/*getAuthCountDefault*/
	public Number getAuthCountDefault() {
		Number ret = null;
		if (this.sAuthCount == null) {
			// new BigDecimal(0.0) has value 0 and scale 0, so NumberUtil.toSqlValue receives a
			// zero whose toString is "0".
			ret = new BigDecimal(0.0);
		} else {
			ret = this.sAuthCount;
		}
		return ret;
	}

	/** 
	 * set PAR_MON
	 * @param sParMon
	 */
	public void setParMon(String sParMon) {
		this.sParMon = sParMon;
	}

	/** 
	 * get PAR_MON
	 * @return String
	 */
	public String getParMon() {
		return this.sParMon;
	}

	/*getParMonDefault*/
	public String getParMonDefault() {
		String ret = "";
		if (this.sParMon != null && !"".equals(this.sParMon)) {
			ret = this.sParMon;
		} else {
			ret = this.sParMon;
		}
		return ret;
	}

	/** 
	 * set PAR_DAY
	 * @param sParDay
	 */
	public void setParDay(String sParDay) {
		this.sParDay = sParDay;
	}

	/** 
	 * get PAR_DAY
	 * @return String
	 */
	public String getParDay() {
		return this.sParDay;
	}

	/*getParDayDefault*/
	public String getParDayDefault() {
		String ret = "";
		if (this.sParDay != null && !"".equals(this.sParDay)) {
			ret = this.sParDay;
		} else {
			ret = this.sParDay;
		}
		return ret;
	}

	/** 
	 * set CARD_NO
	 * @param sCardNo
	 */
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}

	/** 
	 * get CARD_NO
	 * @return String
	 */
	public String getCardNo() {
		return this.sCardNo;
	}

	/*getCardNoDefault*/
	public String getCardNoDefault() {
		String ret = "";
		if (this.sCardNo != null && !"".equals(this.sCardNo)) {
			ret = this.sCardNo;
		} else {
			ret = this.sCardNo;
		}
		return ret;
	}

	/**
	 * toXML
	 * @return Document
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
			rootElement.add(sProcDateElement);

			Element sBankNoElement = DocumentHelper.createElement("BANK_NO");
			sBankNoElement.addText(sBankNo == null ? "" : sBankNo);
			rootElement.add(sBankNoElement);

			Element sAuthCountElement = DocumentHelper.createElement("AUTH_COUNT");
			// Formatting of the count, a null one included, is left to NumberUtil.toString, unlike
			// the string fields, which map null to an empty element here.
			sAuthCountElement.addText(NumberUtil.toString(sAuthCount));
			rootElement.add(sAuthCountElement);

			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(sParMon == null ? "" : sParMon);
			rootElement.add(sParMonElement);

			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(sParDay == null ? "" : sParDay);
			rootElement.add(sParDayElement);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * asXML
	 * @return String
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
	 * equals
	 * @param o
	 * @return boolean
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbBankAuthAccuInfo))
			return false;
		TbBankAuthAccuInfo tbBankAuthAccuInfo = (TbBankAuthAccuInfo) o;

		if (!String.valueOf(this.sProcDate).equals(String.valueOf(tbBankAuthAccuInfo.sProcDate)))
			return false;
		if (!String.valueOf(this.sBankNo).equals(String.valueOf(tbBankAuthAccuInfo.sBankNo)))
			return false;
		// Counts are compared by their text, not by numeric value. Integer 5 and BigDecimal 5 are
		// equal here, but BigDecimal 5.0 and 5 are not ("5.0" vs "5"). A null sAuthCount, as after
		// toEmpty or the default constructor, matches only a null.
		if (this.sAuthCount != null ? tbBankAuthAccuInfo.sAuthCount == null
				|| !this.sAuthCount.toString().equals(tbBankAuthAccuInfo.sAuthCount.toString())
				: tbBankAuthAccuInfo.sAuthCount != null)
			return false;
		if (!String.valueOf(this.sParMon).equals(String.valueOf(tbBankAuthAccuInfo.sParMon)))
			return false;
		if (!String.valueOf(this.sParDay).equals(String.valueOf(tbBankAuthAccuInfo.sParDay)))
			return false;
		if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbBankAuthAccuInfo.sCardNo)))
			return false;

		return true;
	}

	/**
	 * hashCode
	 * @return int
	 */
	public int hashCode() {
		int result = (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sBankNo != null ? sBankNo.hashCode() : 0);
		// Hashing the count's text keeps hashCode consistent with the text-based equals: Integer 5
		// and BigDecimal 5 both hash the string "5".
		result = 29 * result + (sAuthCount != null ? sAuthCount.toString().hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		return result;
	}

	/**
	 * toString
	 * @return String
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbBankAuthAccuInfo ");
		result.append(" sProcDate:" + sProcDate + " sBankNo:" + sBankNo + " sAuthCount:" + sAuthCount + " sParMon:"
				+ sParMon + " sParDay:" + sParDay + " sCardNo:" + sCardNo);
		result.append("]");
		return result.toString();
	}

	/**
	 * clone
	 * @return Object
	 */
	public Object clone() {
		// Copies the six data columns through the setters. The Number object is shared with the
		// original rather than copied.
		TbBankAuthAccuInfo cloneInfo = new TbBankAuthAccuInfo();
		cloneInfo.setProcDate(this.sProcDate);
		cloneInfo.setBankNo(this.sBankNo);
		cloneInfo.setAuthCount(this.sAuthCount);
		cloneInfo.setParMon(this.sParMon);
		cloneInfo.setParDay(this.sParDay);
		cloneInfo.setCardNo(this.sCardNo);
		return cloneInfo;
	}

	/**
	 * toInsertSQL
	 * @return String
	 */
	public String toInsertSQL() {

		StringBuffer sql = new StringBuffer();
		// The column list and the value list are appended in the same order, so adding a column
		// means changing both places together. ROWID is never inserted. For an object whose count
		// is null, the AUTH_COUNT slot receives NumberUtil.toSqlValue of zero.
		sql.append(("INSERT INTO " + this.m_sTable + "("));
		sql.append(("PROC_DATE"));
		sql.append((", BANK_NO"));
		sql.append((", AUTH_COUNT"));
		sql.append((", PAR_MON"));
		sql.append((", PAR_DAY"));
		sql.append((", CARD_NO"));

		sql.append((") VALUES ("));

		// String columns go through StringUtil.toSqlValueWithSQuote and the count through
		// NumberUtil.toSqlValue, so quoting and formatting depend on those helpers.
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append((", "));
		sql.append(StringUtil.toSqlValueWithSQuote(getBankNoDefault()));
		sql.append((", "));
		sql.append(NumberUtil.toSqlValue(getAuthCountDefault()));
		sql.append((", "));
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append((", "));
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append((", "));
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));

		sql.append((")"));

		return sql.toString();
	}

	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		// The SET list covers BANK_NO, AUTH_COUNT, PAR_MON and PAR_DAY. PROC_DATE and CARD_NO are
		// only matched on and are never changed by this statement.
		sql.append(("UPDATE " + this.m_sTable + " SET "));
		sql.append(("BANK_NO = "));
		sql.append(StringUtil.toSqlValueWithSQuote(getBankNoDefault()));
		sql.append((", AUTH_COUNT = "));
		sql.append(NumberUtil.toSqlValue(getAuthCountDefault()));
		sql.append((", PAR_MON = "));
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append((", PAR_DAY = "));
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));

		// A non-empty rowid targets that exact row. Otherwise the row is found by the PROC_DATE
		// and CARD_NO pair, as after toEmpty or for any object whose rowid was never set.
		if (!StringUtil.isEmpty(rowid))
		{
			sql.append((" WHERE ROWID = "+ StringUtil.toSqlValueWithSQuote(rowid)));
		}else
		{
			sql.append((" WHERE PROC_DATE = "));
			// The key values come from the plain getters and are read as stored, without the
			// Default accessors.
			sql.append(StringUtil.toSqlValueWithSQuote(getProcDate()));
			sql.append((" AND CARD_NO = "));
			sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
		}
		return sql.toString();
	}

}
