/*
 * Holds one row of the TB_BATCH_APPOINT_RELOAD table as nineteen column fields plus a rowid, and
 * moves that row between three forms: Java fields, a dom4j XML document, and INSERT or UPDATE SQL
 * text. toXML writes one child element per column under a root named after the table, and the
 * Document and String constructors read the same nineteen names back through initByXML, so an XML
 * round trip carries every column but not rowid. The SQL builders read values through the
 * getXxxDefault methods, where only the card quantity gets a substitute value when null. rowid,
 * set by callers through setRowid, decides whether toUpdateSQL targets a ROWID or a BATCH_NO.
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
 * Serializable value object; equals and hashCode are built from the nineteen columns only, so
 * rowid and the table name never affect identity.
 */
public class TbBatchAppointReloadInfo implements Serializable {

	/**
	 * Table name used as the target of both SQL statements and as the root element name in toXML;
	 * initByXML never checks the root name, so a document with any root element is read.
	 */
	private String m_sTable = "TB_BATCH_APPOINT_RELOAD";

	/**
	 * Database row locator, empty by default, which makes toUpdateSQL fall back to a BATCH_NO
	 * match. It is left out of equals, hashCode, toString, clone, the XML form and the INSERT
	 * statement.
	 */
	private String rowid = "";

	/**
	 * String columns start as "" rather than null, so a new object writes empty text into XML and
	 * SQL; the constructors and setters can still store null.
	 */
	private String sBatchNo = "";
	private String sIssMemId = "";
	private String sBonusBase = "";
	private String sStartCardNo = "";
	private String sEndCardNo = "";
	/**
	 * The only numeric column. It starts null, unlike the strings, and getCardQtyDefault turns
	 * that null into zero when SQL is built.
	 */
	private Number sCardQty = null;
	private String sValidSdate = "";
	private String sValidEdate = "";
	private String sAcqMemId = "";
	private String sMerchId = "";
	private String sApprldDesc = "";
	private String sParMon = "";
	private String sParDay = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";

	// default constructor
	public TbBatchAppointReloadInfo() {
	}

	// constructor with all parameters
	public TbBatchAppointReloadInfo(
			String sBatchNo,
			String sIssMemId,
			String sBonusBase,
			String sStartCardNo,
			String sEndCardNo,
			Number sCardQty,
			String sValidSdate,
			String sValidEdate,
			String sAcqMemId,
			String sMerchId,
			String sApprldDesc,
			String sParMon,
			String sParDay,
			String sUptUserid,
			String sUptDate,
			String sUptTime,
			String sAprvUserid,
			String sAprvDate,
			String sAprvTime ) {
		// Copies every argument reference as given, null included, and leaves rowid at its initial
		// "".
		this.sBatchNo = sBatchNo;
		this.sIssMemId = sIssMemId;
		this.sBonusBase = sBonusBase;
		this.sStartCardNo = sStartCardNo;
		this.sEndCardNo = sEndCardNo;
		this.sCardQty = sCardQty;
		this.sValidSdate = sValidSdate;
		this.sValidEdate = sValidEdate;
		this.sAcqMemId = sAcqMemId;
		this.sMerchId = sMerchId;
		this.sApprldDesc = sApprldDesc;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	// constructor with XML

	public TbBatchAppointReloadInfo(Document XML) {
		// No exception handling here: a NullPointerException from a missing element in initByXML
		// reaches the caller.
		this.initByXML(XML);
	}

	public TbBatchAppointReloadInfo(String XML) {

		try {
			// A DocumentException is printed and not rethrown, so on unparsable text the object
			// keeps its field initial values: "" strings and a null quantity.
			Document newXML = DocumentHelper.parseText(XML);
			this.initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks up each column by child element name under the root, so child order does not matter
	 * but all nineteen names must be present: dom4j element(name) returns null for a missing child
	 * and the getText call then throws NullPointerException. Extra children are ignored and rowid
	 * is not read.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		// getText on an empty element returns "", so a field that toXML wrote as "" because it was
		// null comes back as "" rather than null.
		sBatchNo = rootElement.element("BATCH_NO").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sBonusBase = rootElement.element("BONUS_BASE").getText();
		sStartCardNo = rootElement.element("START_CARD_NO").getText();
		sEndCardNo = rootElement.element("END_CARD_NO").getText();
		// The only column converted on read; the text here is what NumberUtil.toString produced in
		// toXML, handed to NumberUtil.parseNumber.
		sCardQty = NumberUtil.parseNumber(rootElement.element("CARD_QTY").getText());
		sValidSdate = rootElement.element("VALID_SDATE").getText();
		sValidEdate = rootElement.element("VALID_EDATE").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sApprldDesc = rootElement.element("APPRLD_DESC").getText();
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}

	/**
	 * Returns the batch number as the row key; a null batch number makes toString throw
	 * NullPointerException.
	 */
	public String toPK() {
		return sBatchNo.toString();
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		// Restores exactly the field initializer values, so an emptied object equals a newly
		// constructed one.
		sBatchNo = "";
		sIssMemId = "";
		sBonusBase = "";
		sStartCardNo = "";
		sEndCardNo = "";
		sCardQty = null;
		sValidSdate = "";
		sValidEdate = "";
		sAcqMemId = "";
		sMerchId = "";
		sApprldDesc = "";
		sParMon = "";
		sParDay = "";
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
	 * Returns rowid unchanged, including null.
	 */
	public String getRowidDefault() {
		return (rowid);
	}

	public void setBatchNo(String sBatchNo) {
		this.sBatchNo = sBatchNo;
	}

	public String getBatchNo() {
		return sBatchNo;
	}

	/**
	 * Both branches assign the field itself, so null and "" pass through unchanged to the SQL
	 * builders; the same holds for every string getXxxDefault in this class.
	 */
	public String getBatchNoDefault() {
		String ret = "";
		if ((sBatchNo == null) || ("".equals(sBatchNo))) {
			ret = sBatchNo;
		} else {
			ret = sBatchNo;
		}
		return ret;
	}

	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}

	public String getIssMemId() {
		return sIssMemId;
	}

	public String getIssMemIdDefault() {
		String ret = "";
		if ((sIssMemId == null) || ("".equals(sIssMemId))) {
			ret = sIssMemId;
		} else {
			ret = sIssMemId;
		}
		return ret;
	}

	public void setBonusBase(String sBonusBase) {
		this.sBonusBase = sBonusBase;
	}

	public String getBonusBase() {
		return sBonusBase;
	}

	public String getBonusBaseDefault() {
		String ret = "";
		if ((sBonusBase == null) || ("".equals(sBonusBase))) {
			ret = sBonusBase;
		} else {
			ret = sBonusBase;
		}
		return ret;
	}

	public void setStartCardNo(String sStartCardNo) {
		this.sStartCardNo = sStartCardNo;
	}

	public String getStartCardNo() {
		return sStartCardNo;
	}

	public String getStartCardNoDefault() {
		String ret = "";
		if ((sStartCardNo == null) || ("".equals(sStartCardNo))) {
			ret = sStartCardNo;
		} else {
			ret = sStartCardNo;
		}
		return ret;
	}

	public void setEndCardNo(String sEndCardNo) {
		this.sEndCardNo = sEndCardNo;
	}

	public String getEndCardNo() {
		return sEndCardNo;
	}

	public String getEndCardNoDefault() {
		String ret = "";
		if ((sEndCardNo == null) || ("".equals(sEndCardNo))) {
			ret = sEndCardNo;
		} else {
			ret = sEndCardNo;
		}
		return ret;
	}

	/**
	 * Stores the caller's Number reference; clone hands the same reference on to the copy.
	 */
	public void setCardQty(Number sCardQty) {
		this.sCardQty = sCardQty;
	}

	public Number getCardQty() {
		return sCardQty;
	}

	/**
	 * A null quantity becomes BigDecimal zero while the field itself stays null, so a row built
	 * with the default constructor writes CARD_QTY as the NumberUtil form of 0 in both INSERT and
	 * UPDATE.
	 */
	public Number getCardQtyDefault() {
		Number ret = null;
		if (sCardQty == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sCardQty;
		}
		return ret;
	}

	public void setValidSdate(String sValidSdate) {
		this.sValidSdate = sValidSdate;
	}

	public String getValidSdate() {
		return sValidSdate;
	}

	public String getValidSdateDefault() {
		String ret = "";
		if ((sValidSdate == null) || ("".equals(sValidSdate))) {
			ret = sValidSdate;
		} else {
			ret = sValidSdate;
		}
		return ret;
	}

	public void setValidEdate(String sValidEdate) {
		this.sValidEdate = sValidEdate;
	}

	public String getValidEdate() {
		return sValidEdate;
	}

	public String getValidEdateDefault() {
		String ret = "";
		if ((sValidEdate == null) || ("".equals(sValidEdate))) {
			ret = sValidEdate;
		} else {
			ret = sValidEdate;
		}
		return ret;
	}

	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}

	public String getAcqMemId() {
		return sAcqMemId;
	}

	public String getAcqMemIdDefault() {
		String ret = "";
		if ((sAcqMemId == null) || ("".equals(sAcqMemId))) {
			ret = sAcqMemId;
		} else {
			ret = sAcqMemId;
		}
		return ret;
	}

	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	public String getMerchId() {
		return sMerchId;
	}

	public String getMerchIdDefault() {
		String ret = "";
		if ((sMerchId == null) || ("".equals(sMerchId))) {
			ret = sMerchId;
		} else {
			ret = sMerchId;
		}
		return ret;
	}

	public void setApprldDesc(String sApprldDesc) {
		this.sApprldDesc = sApprldDesc;
	}

	public String getApprldDesc() {
		return sApprldDesc;
	}

	public String getApprldDescDefault() {
		String ret = "";
		if ((sApprldDesc == null) || ("".equals(sApprldDesc))) {
			ret = sApprldDesc;
		} else {
			ret = sApprldDesc;
		}
		return ret;
	}

	public void setParMon(String sParMon) {
		this.sParMon = sParMon;
	}

	public String getParMon() {
		return sParMon;
	}

	public String getParMonDefault() {
		String ret = "";
		if ((sParMon == null) || ("".equals(sParMon))) {
			ret = sParMon;
		} else {
			ret = sParMon;
		}
		return ret;
	}

	public void setParDay(String sParDay) {
		this.sParDay = sParDay;
	}

	public String getParDay() {
		return sParDay;
	}

	public String getParDayDefault() {
		String ret = "";
		if ((sParDay == null) || ("".equals(sParDay))) {
			ret = sParDay;
		} else {
			ret = sParDay;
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
		if ((sUptUserid == null) || ("".equals(sUptUserid))) {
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
		if ((sUptDate == null) || ("".equals(sUptDate))) {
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
		if ((sUptTime == null) || ("".equals(sUptTime))) {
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
		if ((sAprvUserid == null) || ("".equals(sAprvUserid))) {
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
		if ((sAprvDate == null) || ("".equals(sAprvDate))) {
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
		if ((sAprvTime == null) || ("".equals(sAprvTime))) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}

	/**
	 * Builds the document in the same column order as the SQL builders, one child element per
	 * column. A null string and "" produce the same empty element, so the two cannot be told apart
	 * after a round trip. Any exception is printed and the method then returns null.
	 */
	public Document toXML() {
		try {
			// The root element is named by m_sTable, not by the class.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sBatchNoElement = DocumentHelper.createElement("BATCH_NO");
			sBatchNoElement.addText((sBatchNo == null) ? "" : (sBatchNo));
			rootElement.add(sBatchNoElement);

			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText((sIssMemId == null) ? "" : (sIssMemId));
			rootElement.add(sIssMemIdElement);

			Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
			sBonusBaseElement.addText((sBonusBase == null) ? "" : (sBonusBase));
			rootElement.add(sBonusBaseElement);

			Element sStartCardNoElement = DocumentHelper.createElement("START_CARD_NO");
			sStartCardNoElement.addText((sStartCardNo == null) ? "" : (sStartCardNo));
			rootElement.add(sStartCardNoElement);

			Element sEndCardNoElement = DocumentHelper.createElement("END_CARD_NO");
			sEndCardNoElement.addText((sEndCardNo == null) ? "" : (sEndCardNo));
			rootElement.add(sEndCardNoElement);

			Element sCardQtyElement = DocumentHelper.createElement("CARD_QTY");
			// The quantity text comes from NumberUtil.toString; it is the only column not guarded
			// by the null-to-"" test here.
			sCardQtyElement.addText(NumberUtil.toString(sCardQty));
			rootElement.add(sCardQtyElement);

			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText((sValidSdate == null) ? "" : (sValidSdate));
			rootElement.add(sValidSdateElement);

			Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
			sValidEdateElement.addText((sValidEdate == null) ? "" : (sValidEdate));
			rootElement.add(sValidEdateElement);

			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText((sAcqMemId == null) ? "" : (sAcqMemId));
			rootElement.add(sAcqMemIdElement);

			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText((sMerchId == null) ? "" : (sMerchId));
			rootElement.add(sMerchIdElement);

			Element sApprldDescElement = DocumentHelper.createElement("APPRLD_DESC");
			sApprldDescElement.addText((sApprldDesc == null) ? "" : (sApprldDesc));
			rootElement.add(sApprldDescElement);

			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText((sParMon == null) ? "" : (sParMon));
			rootElement.add(sParMonElement);

			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText((sParDay == null) ? "" : (sParDay));
			rootElement.add(sParDayElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null) ? "" : (sUptUserid));
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : (sUptDate));
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : (sUptTime));
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null) ? "" : (sAprvUserid));
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null) ? "" : (sAprvDate));
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null) ? "" : (sAprvTime));
			rootElement.add(sAprvTimeElement);

			// createDocument makes the root the document element; until this call the children
			// exist only under a detached root.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * If toXML returns null, calling asXML on it throws NullPointerException, which the catch
	 * prints, so this method also returns null in that case.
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
	 * Compares the nineteen columns only, so a row read with a rowid and the same row built
	 * without one compare equal. Each column is compared either through String.valueOf on both
	 * sides, which lets a null be compared without a null check, or through an explicit test where
	 * null matches only null.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// instanceof is false for a null argument, so equals(null) returns false here.
		if (!(o instanceof TbBatchAppointReloadInfo))
			return false;

		// The cast cannot fail after the instanceof test above.
		final TbBatchAppointReloadInfo tbBatchAppointReloadInfo = (TbBatchAppointReloadInfo) o;

		// CARD_QTY, which starts null, is checked for null on both sides.
		if (!String.valueOf(sBatchNo).equals(String.valueOf(tbBatchAppointReloadInfo.sBatchNo)))
			return false;
		if (!String.valueOf(sIssMemId).equals(String.valueOf(tbBatchAppointReloadInfo.sIssMemId)))
			return false;
		if (!String.valueOf(sBonusBase).equals(String.valueOf(tbBatchAppointReloadInfo.sBonusBase)))
			return false;
		if (!String.valueOf(sStartCardNo).equals(String.valueOf(tbBatchAppointReloadInfo.sStartCardNo)))
			return false;
		if (!String.valueOf(sEndCardNo).equals(String.valueOf(tbBatchAppointReloadInfo.sEndCardNo)))
			return false;
		// Quantities compare by their toString text, so different Number classes with the same
		// digits match: Integer 5 and BigDecimal 5 both give "5". BigDecimal 5.0 gives "5.0" and
		// does not match either of them.
		if (sCardQty != null ? (tbBatchAppointReloadInfo.sCardQty == null
				|| !sCardQty.toString().equals(tbBatchAppointReloadInfo.sCardQty.toString()))
				: tbBatchAppointReloadInfo.sCardQty != null)
			return false;
		if (!String.valueOf(sValidSdate).equals(String.valueOf(tbBatchAppointReloadInfo.sValidSdate)))
			return false;
		if (!String.valueOf(sValidEdate).equals(String.valueOf(tbBatchAppointReloadInfo.sValidEdate)))
			return false;
		// From here on, fields are null-checked on both sides. A null on this side matches
		// only a null on the other.
		if (sAcqMemId != null ? !(sAcqMemId.toString()).equals((tbBatchAppointReloadInfo.sAcqMemId))
				: tbBatchAppointReloadInfo.sAcqMemId != null)
			return false;
		if (sMerchId != null ? !(sMerchId.toString()).equals((tbBatchAppointReloadInfo.sMerchId))
				: tbBatchAppointReloadInfo.sMerchId != null)
			return false;
		if (sApprldDesc != null ? !(sApprldDesc.toString()).equals((tbBatchAppointReloadInfo.sApprldDesc))
				: tbBatchAppointReloadInfo.sApprldDesc != null)
			return false;
		if (!String.valueOf(sParMon).equals(String.valueOf(tbBatchAppointReloadInfo.sParMon)))
			return false;
		if (!String.valueOf(sParDay).equals(String.valueOf(tbBatchAppointReloadInfo.sParDay)))
			return false;
		if (sUptUserid != null ? !(sUptUserid.toString()).equals((tbBatchAppointReloadInfo.sUptUserid))
				: tbBatchAppointReloadInfo.sUptUserid != null)
			return false;
		if (sUptDate != null ? !(sUptDate.toString()).equals((tbBatchAppointReloadInfo.sUptDate))
				: tbBatchAppointReloadInfo.sUptDate != null)
			return false;
		if (sUptTime != null ? !(sUptTime.toString()).equals((tbBatchAppointReloadInfo.sUptTime))
				: tbBatchAppointReloadInfo.sUptTime != null)
			return false;
		if (sAprvUserid != null ? !(sAprvUserid.toString()).equals((tbBatchAppointReloadInfo.sAprvUserid))
				: tbBatchAppointReloadInfo.sAprvUserid != null)
			return false;
		if (sAprvDate != null ? !(sAprvDate.toString()).equals((tbBatchAppointReloadInfo.sAprvDate))
				: tbBatchAppointReloadInfo.sAprvDate != null)
			return false;
		if (sAprvTime != null ? !(sAprvTime.toString()).equals((tbBatchAppointReloadInfo.sAprvTime))
				: tbBatchAppointReloadInfo.sAprvTime != null)
			return false;

		// Reached only when every column matched.
		return true;
	}

	/**
	 * Folds the columns in a fixed order, multiplying the running value by 29 and adding each
	 * column's hash, with 0 for null; int overflow wraps as Java int arithmetic does. Example:
	 * batch number "A" (hash 65), every other string "" (hash 0) and a null quantity give 65 times
	 * 29 to the eighteenth power, wrapped to int.
	 */
	public int hashCode() {
		// Keep the two lists in step when adding a column.
		int result = (sBatchNo != null ? sBatchNo.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sBonusBase != null ? sBonusBase.hashCode() : 0);
		result = 29 * result + (sStartCardNo != null ? sStartCardNo.hashCode() : 0);
		result = 29 * result + (sEndCardNo != null ? sEndCardNo.hashCode() : 0);
		// Hashes the quantity through its toString, the same text equals compares, so Integer 5
		// and BigDecimal 5 hash alike just as they compare alike.
		result = 29 * result + (sCardQty != null ? sCardQty.toString().hashCode() : 0);
		result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
		result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sApprldDesc != null ? sApprldDesc.hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		return result;
	}

	/**
	 * Lists every column after its field name; append prints a null field as the text "null", and
	 * rowid is left out. Output starts with two spaces between the class name and the first field,
	 * as in "[TbBatchAppointReloadInfo  sBatchNo:", because the prefix ends in a space and each
	 * field label begins with one.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[" + "TbBatchAppointReloadInfo ");
		result.append((new StringBuilder())
				.append(" sBatchNo:").append(sBatchNo)
				.append(" sIssMemId:").append(sIssMemId)
				.append(" sBonusBase:").append(sBonusBase)
				.append(" sStartCardNo:").append(sStartCardNo)
				.append(" sEndCardNo:").append(sEndCardNo)
				.append(" sCardQty:").append(sCardQty)
				.append(" sValidSdate:").append(sValidSdate)
				.append(" sValidEdate:").append(sValidEdate)
				.append(" sAcqMemId:").append(sAcqMemId)
				.append(" sMerchId:").append(sMerchId)
				.append(" sApprldDesc:").append(sApprldDesc)
				.append(" sParMon:").append(sParMon)
				.append(" sParDay:").append(sParDay)
				.append(" sUptUserid:").append(sUptUserid)
				.append(" sUptDate:").append(sUptDate)
				.append(" sUptTime:").append(sUptTime)
				.append(" sAprvUserid:").append(sAprvUserid)
				.append(" sAprvDate:").append(sAprvDate)
				.append(" sAprvTime:").append(sAprvTime)
				.toString());

		result.append("]");
		return result.toString();
	}

	/**
	 * Builds the copy through the setters, carrying all nineteen columns but not rowid, which
	 * stays "" in the copy; toUpdateSQL on a clone therefore matches by BATCH_NO. The strings and
	 * the quantity object are shared by reference, and since super.clone is not called the class
	 * needs no Cloneable.
	 */
	public Object clone() {
		TbBatchAppointReloadInfo cloneInfo = new TbBatchAppointReloadInfo();
		cloneInfo.setBatchNo(sBatchNo);
		cloneInfo.setIssMemId(sIssMemId);
		cloneInfo.setBonusBase(sBonusBase);
		cloneInfo.setStartCardNo(sStartCardNo);
		cloneInfo.setEndCardNo(sEndCardNo);
		cloneInfo.setCardQty(sCardQty);
		cloneInfo.setValidSdate(sValidSdate);
		cloneInfo.setValidEdate(sValidEdate);
		cloneInfo.setAcqMemId(sAcqMemId);
		cloneInfo.setMerchId(sMerchId);
		cloneInfo.setApprldDesc(sApprldDesc);
		cloneInfo.setParMon(sParMon);
		cloneInfo.setParDay(sParDay);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);

		return (cloneInfo);
	}

	/**
	 * Writes every column, BATCH_NO included, as a column list and then a VALUES list in the same
	 * order; a new column must go at the same position in both lists. Strings go through
	 * StringUtil.toSqlValueWithSQuote and the quantity through NumberUtil.toSqlValue, and the
	 * statement is one concatenated string. rowid is never written.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO ");
		sql.append(m_sTable);
		sql.append("(");

		sql.append("BATCH_NO");
		sql.append(", ");
		sql.append("ISS_MEM_ID");
		sql.append(", ");
		sql.append("BONUS_BASE");
		sql.append(", ");
		sql.append("START_CARD_NO");
		sql.append(", ");
		sql.append("END_CARD_NO");
		sql.append(", ");
		sql.append("CARD_QTY");
		sql.append(", ");
		sql.append("VALID_SDATE");
		sql.append(", ");
		sql.append("VALID_EDATE");
		sql.append(", ");
		sql.append("ACQ_MEM_ID");
		sql.append(", ");
		sql.append("MERCH_ID");
		sql.append(", ");
		sql.append("APPRLD_DESC");
		sql.append(", ");
		sql.append("PAR_MON");
		sql.append(", ");
		sql.append("PAR_DAY");
		sql.append(", ");
		sql.append("UPT_USERID");
		sql.append(", ");
		sql.append("UPT_DATE");
		sql.append(", ");
		sql.append("UPT_TIME");
		sql.append(", ");
		sql.append("APRV_USERID");
		sql.append(", ");
		sql.append("APRV_DATE");
		sql.append(", ");
		sql.append("APRV_TIME");
		// One append closes the column list and opens the value list.
		sql.append(") VALUES (");

		sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStartCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEndCardNoDefault()));
		sql.append(", ");
		// Zero replaces a null quantity here, through getCardQtyDefault.
		sql.append(NumberUtil.toSqlValue(getCardQtyDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getApprldDescDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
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

		return (sql.toString());
	}

	/**
	 * SETs every column except BATCH_NO, which serves as the key when no rowid is set. The first
	 * SET entry has no leading comma and the last has no trailing one before WHERE, so a new
	 * column must follow that pattern.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ");
		sql.append(m_sTable);
		sql.append(" SET ");

		sql.append("ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ");
		sql.append("BONUS_BASE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
		sql.append(", ");
		sql.append("START_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStartCardNoDefault()));
		sql.append(", ");
		sql.append("END_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEndCardNoDefault()));
		sql.append(", ");
		sql.append("CARD_QTY = ");
		sql.append(NumberUtil.toSqlValue(getCardQtyDefault()));
		sql.append(", ");
		sql.append("VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		sql.append(", ");
		sql.append("VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", ");
		sql.append("ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ");
		sql.append("MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ");
		sql.append("APPRLD_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getApprldDescDefault()));
		sql.append(", ");
		sql.append("PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ");
		sql.append("PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ");
		sql.append("UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ");
		sql.append("UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ");
		sql.append("UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ");
		sql.append("APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ");
		sql.append("APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ");
		sql.append("APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

		// A non-empty rowid, as judged by StringUtil.isEmpty, selects one row by ROWID; otherwise
		// the row is found by BATCH_NO. For example, after toEmpty or on a clone the statement
		// ends with WHERE BATCH_NO = followed by the quoted batch number.
		if (!StringUtil.isEmpty(this.rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
		} else {
			sql.append(" WHERE BATCH_NO = ");
			// Reads the key through getBatchNo; it returns the same value as getBatchNoDefault.
			sql.append(StringUtil.toSqlValueWithSQuote(getBatchNo()));
		}

		return (sql.toString());
	}
}
