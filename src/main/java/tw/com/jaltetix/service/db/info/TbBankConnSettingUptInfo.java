/*
 * Holds one row of the TB_BANK_CONN_SETTING_UPT table as fourteen string columns plus a rowid. It
 * converts that row between three forms: Java fields, a dom4j XML document, and SQL text. An
 * instance is filled by the field constructor, by setters, or by parsing XML whose root holds one
 * child element per column, and toXML and asXML write the same element names back out. toPK copies
 * the five key columns, and toUpdateSQL matches on those same five columns unless a rowid is set.
 * equals, hashCode and clone cover the fourteen columns but not rowid.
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

public class TbBankConnSettingUptInfo implements Serializable {
	/**
	 * Table name used as the XML root element name and as the target of both SQL statements.
	 * toEmpty leaves it unchanged, so an emptied instance still targets this table.
	 */
	private String m_sTable = "TB_BANK_CONN_SETTING_UPT";
	/**
	 * Database row address. When it is not empty, it alone selects the row in toUpdateSQL. It is
	 * left out of equals, hashCode, toString, toXML, toInsertSQL and clone.
	 */
	private String rowid = "";
	
	/**
	 * Column fields start as empty strings. Constructors and setters may still store null: toXML
	 * writes null as empty text, and toString prints it as the text null.
	 */
	private String sBankId = "";
	private String sMerchId = "";
	private String sTermId = "";
	private String sIp = "";
	private String sPort = "";
	private String sStatus = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";

	public TbBankConnSettingUptInfo() {

	}

	/**
	 * Assigns the fourteen columns in table order without checking them; rowid keeps its empty
	 * default.
	 */
	public TbBankConnSettingUptInfo(String sBankId, String sMerchId, String sTermId, String sIp, String sPort,
			String sStatus, String sUptStatus, String sAprvStatus, String sUptUserid, String sUptDate, String sUptTime,
			String sAprvUserid, String sAprvDate, String sAprvTime) {
		this.sBankId = sBankId;
		this.sMerchId = sMerchId;
		this.sTermId = sTermId;
		this.sIp = sIp;
		this.sPort = sPort;
		this.sStatus = sStatus;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	/**
	 * Delegates to initByXML, so every rule there applies. An exception from a missing element is
	 * not caught here and reaches the caller.
	 */
	public TbBankConnSettingUptInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * Parse errors are printed and swallowed, leaving every field at its empty-string default. A
	 * caller therefore cannot tell a failed parse from a row of empty columns. A missing child
	 * element is not one of the caught types and still propagates.
	 */
	public TbBankConnSettingUptInfo(String XML) {
		try {
			// Reject DOCTYPE declarations so external entities are never resolved
			SAXReader reader = new SAXReader();
			// setFeature throws SAXException when the underlying parser does not support this
			// feature, which is why the second catch exists.
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch (DocumentException e) {
			e.printStackTrace();
		}
		catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the child element of the same name under the root; the root's own
	 * name is never checked. dom4j returns null for an absent child, so all fourteen elements must
	 * be present or getText raises a NullPointerException. Element text is stored as is, without
	 * trimming.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// Initial row Element
		Element rootElement = XML.getRootElement();

		sBankId = rootElement.element("BANK_ID").getText();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sTermId = rootElement.element("TERM_ID").getText();
		sIp = rootElement.element("IP").getText();
		sPort = rootElement.element("PORT").getText();
		sStatus = rootElement.element("STATUS").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}
	
	/**
	 * Copies only bank id, IP, port, update date and update time; merchant, terminal, status and
	 * approval fields are not part of the key. These are the same five columns that toUpdateSQL
	 * matches on when rowid is empty.
	 */
	public TbBankConnSettingUptPK toPK() {
		TbBankConnSettingUptPK pk = new TbBankConnSettingUptPK();
		pk.setBankId(sBankId);
		pk.setIp(sIp);
		pk.setPort(sPort);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		
		return pk;
	}
	

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		// The column order here follows the declaration order; m_sTable is not reset because it
		// names the table, not a column value.
		sBankId = "";
		sMerchId = "";
		sTermId = "";
		sIp = "";
		sPort = "";
		sStatus = "";
		sUptStatus = "";
		sAprvStatus = "";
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
		return this.rowid;
	}

	/**
	 * Returns rowid exactly as stored, null included, with no substitution.
	 */
	public String getRowidDefault() {
		return this.rowid;
	}

	public void setBankId(String sBankId) {
		this.sBankId = sBankId;
	}

	public String getBankId() {
		return this.sBankId;
	}

	/**
	 * Both branches assign sBankId, so the result is the stored value unchanged, null or empty
	 * included. The SQL builders read column values through these Default getters rather than the
	 * plain ones.
	 */
	public String getBankIdDefault() {
		String ret = "";
		if (sBankId != null && !"".equals(sBankId))
			ret = sBankId;
		else
			ret = sBankId;
		return ret;
	}

	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	public String getMerchId() {
		return this.sMerchId;
	}

	public String getMerchIdDefault() {
		String ret = "";
		if (sMerchId != null && !"".equals(sMerchId))
			ret = sMerchId;
		else
			ret = sMerchId;
		return ret;
	}

	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}

	public String getTermId() {
		return this.sTermId;
	}

	public String getTermIdDefault() {
		String ret = "";
		if (sTermId != null && !"".equals(sTermId))
			ret = sTermId;
		else
			ret = sTermId;
		return ret;
	}

	public void setIp(String sIp) {
		this.sIp = sIp;
	}

	public String getIp() {
		return this.sIp;
	}

	public String getIpDefault() {
		String ret = "";
		if (sIp != null && !"".equals(sIp))
			ret = sIp;
		else
			ret = sIp;
		return ret;
	}

	public void setPort(String sPort) {
		this.sPort = sPort;
	}

	public String getPort() {
		return this.sPort;
	}

	/**
	 * Same pass-through as getBankIdDefault. PORT is kept and returned as text and is never parsed
	 * as a number.
	 */
	public String getPortDefault() {
		String ret = "";
		if (sPort != null && !"".equals(sPort))
			ret = sPort;
		else
			ret = sPort;
		return ret;
	}

	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}

	public String getStatus() {
		return this.sStatus;
	}

	public String getStatusDefault() {
		String ret = "";
		if (sStatus != null && !"".equals(sStatus))
			ret = sStatus;
		else
			ret = sStatus;
		return ret;
	}

	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus() {
		return this.sUptStatus;
	}

	public String getUptStatusDefault() {
		String ret = "";
		if (sUptStatus != null && !"".equals(sUptStatus))
			ret = sUptStatus;
		else
			ret = sUptStatus;
		return ret;
	}

	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus() {
		return this.sAprvStatus;
	}

	public String getAprvStatusDefault() {
		String ret = "";
		if (sAprvStatus != null && !"".equals(sAprvStatus))
			ret = sAprvStatus;
		else
			ret = sAprvStatus;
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
		if (sUptUserid != null && !"".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = sUptUserid;
		return ret;
	}

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return this.sUptDate;
	}

	/**
	 * Same pass-through; UPT_DATE and UPT_TIME are plain strings whose format this class never
	 * checks.
	 */
	public String getUptDateDefault() {
		String ret = "";
		if (sUptDate != null && !"".equals(sUptDate))
			ret = sUptDate;
		else
			ret = sUptDate;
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
		if (sUptTime != null && !"".equals(sUptTime))
			ret = sUptTime;
		else
			ret = sUptTime;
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
		if (sAprvUserid != null && !"".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;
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
		if (sAprvDate != null && !"".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = sAprvDate;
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
		if (sAprvTime != null && !"".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = sAprvTime;
		return ret;
	}

	/**
	 * Builds a root element named after m_sTable, with one child per column in table order. The
	 * child names are the ones initByXML reads, so passing the result to the Document constructor
	 * restores every column. A null field comes back as an empty string, and rowid is lost.
	 */
	public Document toXML() {
		try {
			// Row Element
			Element rootElement = DocumentHelper.createElement(m_sTable);

			// BANK_ID element
			Element sBankIdElement = DocumentHelper.createElement("BANK_ID");
			// A null field becomes an empty element rather than being left out. This keeps the
			// element present, so initByXML does not fail on it later.
			sBankIdElement.addText((this.sBankId == null ? "" : this.sBankId));
			// Add the BANK_ID element to the root element
			rootElement.add(sBankIdElement);

			// MERCH_ID element
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText((this.sMerchId == null ? "" : this.sMerchId));
			// Add the MERCH_ID element to the root element
			rootElement.add(sMerchIdElement);

			// TERM_ID element
			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText((this.sTermId == null ? "" : this.sTermId));
			// Add the TERM_ID element to the root element
			rootElement.add(sTermIdElement);

			// IP element
			Element sIpElement = DocumentHelper.createElement("IP");
			sIpElement.addText((this.sIp == null ? "" : this.sIp));
			// Add the IP element to the root element
			rootElement.add(sIpElement);

			// PORT element
			Element sPortElement = DocumentHelper.createElement("PORT");
			sPortElement.addText((this.sPort == null ? "" : this.sPort));
			// Add the PORT element to the root element
			rootElement.add(sPortElement);

			// STATUS element
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText((this.sStatus == null ? "" : this.sStatus));
			// Add the STATUS element to the root element
			rootElement.add(sStatusElement);

			// UPT_STATUS element
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((this.sUptStatus == null ? "" : this.sUptStatus));
			// Add the UPT_STATUS element to the root element
			rootElement.add(sUptStatusElement);

			// APRV_STATUS element
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((this.sAprvStatus == null ? "" : this.sAprvStatus));
			// Add the APRV_STATUS element to the root element
			rootElement.add(sAprvStatusElement);

			// UPT_USERID element
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((this.sUptUserid == null ? "" : this.sUptUserid));
			// Add the UPT_USERID element to the root element
			rootElement.add(sUptUseridElement);

			// UPT_DATE element
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((this.sUptDate == null ? "" : this.sUptDate));
			// Add the UPT_DATE element to the root element
			rootElement.add(sUptDateElement);

			// UPT_TIME element
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((this.sUptTime == null ? "" : this.sUptTime));
			// Add the UPT_TIME element to the root element
			rootElement.add(sUptTimeElement);

			// APRV_USERID element
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((this.sAprvUserid == null ? "" : this.sAprvUserid));
			// Add the APRV_USERID element to the root element
			rootElement.add(sAprvUseridElement);

			// APRV_DATE element
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((this.sAprvDate == null ? "" : this.sAprvDate));
			// Add the APRV_DATE element to the root element
			rootElement.add(sAprvDateElement);

			// APRV_TIME element
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((this.sAprvTime == null ? "" : this.sAprvTime));
			// Add the APRV_TIME element to the root element
			rootElement.add(sAprvTimeElement);

			// Wraps the finished root in a new document; each child is already attached above, so
			// the element order is fixed at this point.
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch (Exception e) {
			// Any exception while building is printed and turned into a null return, so callers
			// must check for null.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serializes the document from toXML to a string.
	 */
	public String asXML() {
		try {
			Document document = toXML();

			// If toXML returned null, this call throws a NullPointerException. The catch below
			// handles it, so asXML also returns null in that case.
			return document.asXML();
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Return true if and only if the argument is a row of the
	 * TbBankConnSettingUpt table, with the same values for the primary key
	 * fields, and the same values for the other fields.
	 * 
	 * @param o
	 *            the object to check for equality.
	 * @return true if and only if the argument is a row of the
	 *         TbBankConnSettingUpt table, with the same values for the primary
	 *         key fields, and the same values for the other fields.
	 */
	public boolean equals(Object o) {
		// Identity shortcut; an instance always equals itself without any field comparison.
		if (this == o)
			return true;
		// instanceof is false for null, so equals(null) returns false here.
		if (!(o instanceof TbBankConnSettingUptInfo))
			return false;

		TbBankConnSettingUptInfo tbBankConnSettingUptInfo = (TbBankConnSettingUptInfo) o;

		// Eight columns compare through String.valueOf, which lets a null field be compared
		// without a NullPointerException; two nulls match.
		if (!String.valueOf(this.sBankId).equals(String.valueOf(tbBankConnSettingUptInfo.sBankId)))
			return false;
		if (!String.valueOf(this.sMerchId).equals(String.valueOf(tbBankConnSettingUptInfo.sMerchId)))
			return false;
		if (!String.valueOf(this.sTermId).equals(String.valueOf(tbBankConnSettingUptInfo.sTermId)))
			return false;
		if (!String.valueOf(this.sIp).equals(String.valueOf(tbBankConnSettingUptInfo.sIp)))
			return false;
		if (!String.valueOf(this.sPort).equals(String.valueOf(tbBankConnSettingUptInfo.sPort)))
			return false;
		if (!String.valueOf(this.sStatus).equals(String.valueOf(tbBankConnSettingUptInfo.sStatus)))
			return false;
		// The other six columns use an explicit null check. A null field here matches only a null
		// field; otherwise String.equals decides, so null and an empty string are not equal.
		if ((this.sUptStatus != null) ? (!this.sUptStatus.toString()
				.equals(tbBankConnSettingUptInfo.sUptStatus)) : tbBankConnSettingUptInfo.sUptStatus != null)
			return false;
		if ((this.sAprvStatus != null) ? (!this.sAprvStatus.toString()
				.equals(tbBankConnSettingUptInfo.sAprvStatus)) : tbBankConnSettingUptInfo.sAprvStatus != null)
			return false;
		if ((this.sUptUserid != null) ? (!this.sUptUserid.toString()
				.equals(tbBankConnSettingUptInfo.sUptUserid)) : tbBankConnSettingUptInfo.sUptUserid != null)
			return false;
		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbBankConnSettingUptInfo.sUptDate)))
			return false;
		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbBankConnSettingUptInfo.sUptTime)))
			return false;
		if ((this.sAprvUserid != null) ? (!this.sAprvUserid.toString()
				.equals(tbBankConnSettingUptInfo.sAprvUserid))
				: tbBankConnSettingUptInfo.sAprvUserid != null)
			return false;
		if ((this.sAprvDate != null) ? (!this.sAprvDate.toString()
				.equals(tbBankConnSettingUptInfo.sAprvDate)) : tbBankConnSettingUptInfo.sAprvDate != null)
			return false;
		if ((this.sAprvTime != null) ? (!this.sAprvTime.toString()
				.equals(tbBankConnSettingUptInfo.sAprvTime)) : tbBankConnSettingUptInfo.sAprvTime != null)
			return false;

		// rowid is never compared. Two instances with identical columns but different row
		// addresses are therefore equal.
		return true;
	}
	
	/**
	 * Must stay consistent with equals: it covers the same fourteen fields. The value folds as
	 * ((h1 * 29 + h2) * 29 + h3) and so on through all fourteen, wrapping silently on int overflow.
	 */
	public int hashCode() {
		int result;

		// A null field and an empty string both contribute 0. With every column empty, the result
		// stays 0 through all fourteen steps, since 29 * 0 + 0 = 0.
		result = (sBankId != null ? sBankId.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
		result = 29 * result + (sIp != null ? sIp.hashCode() : 0);
		result = 29 * result + (sPort != null ? sPort.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);

		return result;
	}

	// info to string
	public String toString() {
		// Prints the fourteen columns in table order and leaves out rowid. String concatenation
		// prints a null field as the text null.
		StringBuffer result = new StringBuffer("[TbBankConnSettingUptInfo ");

		result.append(" sBankId:" + this.sBankId);
		result.append(" sMerchId:" + this.sMerchId);
		result.append(" sTermId:" + this.sTermId);
		result.append(" sIp:" + this.sIp);
		result.append(" sPort:" + this.sPort);
		result.append(" sStatus:" + this.sStatus);
		result.append(" sUptStatus:" + this.sUptStatus);
		result.append(" sAprvStatus:" + this.sAprvStatus);
		result.append(" sUptUserid:" + this.sUptUserid);
		result.append(" sUptDate:" + this.sUptDate);
		result.append(" sUptTime:" + this.sUptTime);
		result.append(" sAprvUserid:" + this.sAprvUserid);
		result.append(" sAprvDate:" + this.sAprvDate);
		result.append(" sAprvTime:" + this.sAprvTime);

		result.append("]");
		return result.toString();
	}

	// clone Info
	public Object clone() {
		// Builds a fresh instance through the no-argument constructor and setters, not
		// super.clone, so the class does not need to implement Cloneable. String references are
		// shared, and rowid stays empty in the copy.
		TbBankConnSettingUptInfo cloneInfo = new TbBankConnSettingUptInfo();

		cloneInfo.setBankId(this.sBankId);
		cloneInfo.setMerchId(this.sMerchId);
		cloneInfo.setTermId(this.sTermId);
		cloneInfo.setIp(this.sIp);
		cloneInfo.setPort(this.sPort);
		cloneInfo.setStatus(this.sStatus);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);

		return cloneInfo;
	}

	/**
	 * The column list and the value list follow the same fixed order. A new column must be added
	 * to both at matching positions, or values will land in the wrong columns.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql
				.append("INSERT INTO ")
				.append(m_sTable)
				.append("(");
		sql.append("BANK_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", STATUS");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		// Each value below is the Default getter's result passed through
		// StringUtil.toSqlValueWithSQuote; all fourteen columns are inserted, and rowid is not.
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIpDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPortDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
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
		sql.append(")");

		return sql.toString();
	}

	/**
	 * BANK_ID, IP, PORT, UPT_DATE and UPT_TIME are not in SET, because they identify the row in
	 * the fallback WHERE clause. Only the other nine columns are rewritten.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ")
		.append(m_sTable)
		.append(" SET ");
		sql.append("MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		
		// A rowid that StringUtil.isEmpty reports as not empty takes priority, and the key fields
		// are then ignored for matching. For example, with rowid set and BANK_ID changed, the row
		// at that address is still updated, but its BANK_ID column keeps its old value.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = ")
			.append(StringUtil.toSqlValueWithSQuote(rowid));
		}
		else {
			// Matches on the same five columns that toPK copies. It reads them through the plain
			// getters, which return the same values as the Default ones.
			sql.append(" WHERE BANK_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBankId()));
			sql.append(" AND IP = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getIp()));
			sql.append(" AND PORT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getPort()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		
		return sql.toString();
	}
}
