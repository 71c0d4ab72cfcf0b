/*
 * Holds one row of the TB_RELOAD_AWARD_DTL_UPT table as sixteen column values plus an optional
 * rowid, and moves that row between XML, SQL text and Java objects. Data enters through the
 * constructors, initByXML or the setters, and leaves through toXML/asXML, toInsertSQL, toUpdateSQL
 * or toPK. The *Default getters feed both SQL builders and decide which blank values are replaced
 * before text is built; only the bonus start date, end date and quantity get substitutes. The
 * object is mutable and unsynchronized, and toEmpty resets it for reuse.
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

public class TbReloadAwardDtlUptInfo implements Serializable {

	/**
	 * Serves both as the XML root element name in toXML and as the table name in both SQL
	 * builders; initByXML never checks the root name, so any root element is accepted on the way
	 * in.
	 */
	private String m_sTable = "TB_RELOAD_AWARD_DTL_UPT";

	/**
	 * Set only through setRowid; when not empty it replaces the key match in the WHERE clause of
	 * toUpdateSQL. It is not read from or written to XML, not compared in equals or hashed, and
	 * not carried over by clone.
	 */
	private String rowid = "";

	private String sIssMemId = "";
	private String sAcqMemId = "";
	private String sPCode = "";
	private String sFuncId = "";
	private String sBonusId = "";
	private String sBonusSdate = "";
	private String sBonusEdate = "";
	/**
	 * Null until set, unlike the string fields which start as ""; getBonusQtyDefault turns null
	 * into zero for SQL.
	 */
	private Number sBonusQty = null;
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";

	public TbReloadAwardDtlUptInfo() {
	}

	/**
	 * Assigns every argument as given, with no null or blank substitution; rowid keeps its initial
	 * "".
	 */
	public TbReloadAwardDtlUptInfo(
	  String   sIssMemId,
	  String   sAcqMemId,
	  String   sPCode,
	  String   sFuncId,
	  String   sBonusId,
	  String   sBonusSdate,
	  String   sBonusEdate,
	  Number   sBonusQty,
	  String   sUptUserid,
	  String   sUptDate,
	  String   sUptTime,
	  String   sAprvUserid,
	  String   sAprvDate,
	  String   sAprvTime,
	  String   sUptStatus,
	  String   sAprvStatus) {

		this.sIssMemId = sIssMemId;
		this.sAcqMemId = sAcqMemId;
		this.sPCode = sPCode;
		this.sFuncId = sFuncId;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sBonusQty = sBonusQty;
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
	 * Any failure inside initByXML, such as a missing child element, propagates to the caller.
	 */
	public TbReloadAwardDtlUptInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * Parses the text with dom4j and fills the fields from the parsed document.
	 */
	public TbReloadAwardDtlUptInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			// A malformed string is only printed; construction still succeeds and the fields keep
			// their initial values ("" and a null quantity).
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the child element of the same name under the root. dom4j's
	 * element(name) returns null when no such child exists, so every one of the sixteen tags must
	 * be present or getText throws a NullPointerException; an empty tag yields "". The tag names
	 * match those written by toXML, so its output parses back here.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sFuncId = rootElement.element("FUNC_ID").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		// The quantity text goes through NumberUtil.parseNumber; the other fifteen columns are
		// kept as raw strings.
		sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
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
	 * Copies only the nine columns that toUpdateSQL also matches on when rowid is empty: the two
	 * member ids, P_CODE, FUNC_ID, BONUS_ID, the bonus date range and the update date and time.
	 * Quantity, user ids, approval fields and statuses stay out of the key.
	 */
	public TbReloadAwardDtlUptPK toPK() {
		TbReloadAwardDtlUptPK pk = new TbReloadAwardDtlUptPK();
		pk.setIssMemId(sIssMemId);
		pk.setAcqMemId(sAcqMemId);
		pk.setPCode(sPCode);
		pk.setFuncId(sFuncId);
		pk.setBonusId(sBonusId);
		pk.setBonusSdate(sBonusSdate);
		pk.setBonusEdate(sBonusEdate);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		sIssMemId = "";
		sAcqMemId = "";
		sPCode = "";
		sFuncId = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
		// The quantity goes back to null, its initial state, not to zero.
		sBonusQty = null;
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
	 * Returns rowid unchanged, with no substitute for null or empty.
	 */
	public String getRowidDefault() {
		return (rowid);
	}

	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}

	public String getIssMemId() {
		return (sIssMemId);
	}

	/**
	 * Both branches yield the field itself, so null and "" pass through unchanged; the same holds
	 * for every string *Default getter except the bonus start and end dates.
	 */
	public String getIssMemIdDefault() {
		String ret = "";
		if (sIssMemId != null && !"".equals(sIssMemId)) {
			ret = sIssMemId;
		} else {
			ret = sIssMemId;
		}
		return (ret);
	}

	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}

	public String getAcqMemId() {
		return (sAcqMemId);
	}

	public String getAcqMemIdDefault() {
		String ret = "";
		if (sAcqMemId != null && !"".equals(sAcqMemId)) {
			ret = sAcqMemId;
		} else {
			ret = sAcqMemId;
		}
		return (ret);
	}

	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	public String getPCode() {
		return (sPCode);
	}

	public String getPCodeDefault() {
		String ret = "";
		if (sPCode != null && !"".equals(sPCode)) {
			ret = sPCode;
		} else {
			ret = sPCode;
		}
		return (ret);
	}

	public void setFuncId(String sFuncId) {
		this.sFuncId = sFuncId;
	}

	public String getFuncId() {
		return (sFuncId);
	}

	public String getFuncIdDefault() {
		String ret = "";
		if (sFuncId != null && !"".equals(sFuncId)) {
			ret = sFuncId;
		} else {
			ret = sFuncId;
		}
		return (ret);
	}

	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}

	public String getBonusId() {
		return (sBonusId);
	}

	public String getBonusIdDefault() {
		String ret = "";
		if (sBonusId != null && !"".equals(sBonusId)) {
			ret = sBonusId;
		} else {
			ret = sBonusId;
		}
		return (ret);
	}

	public void setBonusSdate(String sBonusSdate) {
		this.sBonusSdate = sBonusSdate;
	}

	public String getBonusSdate() {
		return (sBonusSdate);
	}

	/**
	 * Null or "" becomes "0", any other value is returned as is; toInsertSQL is the only caller
	 * shown.
	 */
	public String getBonusSdateDefault() {
		String ret = "";
		if (sBonusSdate != null && !"".equals(sBonusSdate)) {
			ret = sBonusSdate;
		} else {
			ret = "0";
		}
		return (ret);
	}

	public void setBonusEdate(String sBonusEdate) {
		this.sBonusEdate = sBonusEdate;
	}

	public String getBonusEdate() {
		return (sBonusEdate);
	}

	public String getBonusEdateDefault() {
		String ret = "";
		if (sBonusEdate != null && !"".equals(sBonusEdate)) {
			ret = sBonusEdate;
		} else {
			// Example: setBonusEdate("") followed by toInsertSQL writes the quoted form of
			// "99991231" into BONUS_EDATE.
			ret = "99991231";
		}
		return (ret);
	}

	public void setBonusQty(Number sBonusQty) {
		this.sBonusQty = sBonusQty;
	}

	public Number getBonusQty() {
		return (sBonusQty);
	}

	/**
	 * Unlike the string getters this never returns null: a missing quantity becomes a zero
	 * BigDecimal, which both SQL builders pass to NumberUtil.toSqlValue.
	 */
	public Number getBonusQtyDefault() {
		Number ret = null;
		if (sBonusQty == null) {
			// new BigDecimal(0) has scale 0, so its text form is "0".
			ret = new BigDecimal(0);
		} else {
			ret = sBonusQty;
		}
		return (ret);
	}

	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return (sUptUserid);
	}

	public String getUptUseridDefault() {
		String ret = "";
		if (sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}
		return (ret);
	}

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return (sUptDate);
	}

	public String getUptDateDefault() {
		String ret = "";
		if (sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}
		return (ret);
	}

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return (sUptTime);
	}

	public String getUptTimeDefault() {
		String ret = "";
		if (sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		}
		return (ret);
	}

	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid() {
		return (sAprvUserid);
	}

	public String getAprvUseridDefault() {
		String ret = "";
		if (sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		}
		return (ret);
	}

	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate() {
		return (sAprvDate);
	}

	public String getAprvDateDefault() {
		String ret = "";
		if (sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		}
		return (ret);
	}

	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime() {
		return (sAprvTime);
	}

	public String getAprvTimeDefault() {
		String ret = "";
		if (sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return (ret);
	}

	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus() {
		return (sUptStatus);
	}

	public String getUptStatusDefault() {
		String ret = "";
		if (sUptStatus != null && !"".equals(sUptStatus)) {
			ret = sUptStatus;
		} else {
			ret = sUptStatus;
		}
		return (ret);
	}

	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus() {
		return (sAprvStatus);
	}

	public String getAprvStatusDefault() {
		String ret = "";
		if (sAprvStatus != null && !"".equals(sAprvStatus)) {
			ret = sAprvStatus;
		} else {
			ret = sAprvStatus;
		}
		return (ret);
	}

	/**
	 * Builds a fresh document whose root is named by m_sTable, with one child per column in a
	 * fixed order; null strings are written as empty text and the quantity text comes from
	 * NumberUtil.toString. rowid is not included.
	 */
	public Document toXML() {
		Document document = null;
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText((sIssMemId == null ? "" : sIssMemId));
			rootElement.add(sIssMemIdElement);

			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText((sAcqMemId == null ? "" : sAcqMemId));
			rootElement.add(sAcqMemIdElement);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText((sPCode == null ? "" : sPCode));
			rootElement.add(sPCodeElement);

			Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
			sFuncIdElement.addText((sFuncId == null ? "" : sFuncId));
			rootElement.add(sFuncIdElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText((sBonusId == null ? "" : sBonusId));
			rootElement.add(sBonusIdElement);

			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText((sBonusSdate == null ? "" : sBonusSdate));
			rootElement.add(sBonusSdateElement);

			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText((sBonusEdate == null ? "" : sBonusEdate));
			rootElement.add(sBonusEdateElement);

			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
			rootElement.add(sBonusQtyElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null ? "" : sUptUserid));
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null ? "" : sUptDate));
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null ? "" : sUptTime));
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null ? "" : sAprvUserid));
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null ? "" : sAprvDate));
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null ? "" : sAprvTime));
			rootElement.add(sAprvTimeElement);

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus == null ? "" : sUptStatus));
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus == null ? "" : sAprvStatus));
			rootElement.add(sAprvStatusElement);

			// The document is created only after all sixteen children are attached, so a caller
			// never sees a partly filled root.
			document = DocumentHelper.createDocument(rootElement);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return document;
	}

	/**
	 * Serializes the toXML document to a string. When toXML returns null, document.asXML throws a
	 * NullPointerException that is caught here as well, so the result is null in both failure
	 * cases.
	 */
	public String asXML() {
		String strXML = "";
		try {
			Document document = toXML();
			strXML = document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return strXML;
	}

	/**
	 * Compares the sixteen column fields one by one and stops at the first difference; rowid and
	 * m_sTable play no part.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbReloadAwardDtlUptInfo)) {
			return false;
		}

		TbReloadAwardDtlUptInfo tbReloadAwardDtlUptInfo = (TbReloadAwardDtlUptInfo) o;

		// String.valueOf turns null into text before comparing, so two null values match; this
		// form is used for the first seven columns and for UPT_DATE and UPT_TIME.
		if (!String.valueOf(sIssMemId).equals(String.valueOf(tbReloadAwardDtlUptInfo.sIssMemId))) {
			return false;
		}
		if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbReloadAwardDtlUptInfo.sAcqMemId))) {
			return false;
		}
		if (!String.valueOf(sPCode).equals(String.valueOf(tbReloadAwardDtlUptInfo.sPCode))) {
			return false;
		}
		if (!String.valueOf(sFuncId).equals(String.valueOf(tbReloadAwardDtlUptInfo.sFuncId))) {
			return false;
		}
		if (!String.valueOf(sBonusId).equals(String.valueOf(tbReloadAwardDtlUptInfo.sBonusId))) {
			return false;
		}
		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbReloadAwardDtlUptInfo.sBonusSdate))) {
			return false;
		}
		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbReloadAwardDtlUptInfo.sBonusEdate))) {
			return false;
		}
		// Quantities are compared through toString, not Number.equals, so the runtime types do not
		// matter but the text does: Integer 5 and BigDecimal 5 are equal ("5" and "5"), while
		// BigDecimal 1.0 and 1.00 are not ("1.0" against "1.00").
		if (sBonusQty != null ? (tbReloadAwardDtlUptInfo.sBonusQty == null || !sBonusQty.toString().equals(tbReloadAwardDtlUptInfo.sBonusQty.toString())) : tbReloadAwardDtlUptInfo.sBonusQty != null) {
			return false;
		}
		// From here the remaining columns use an explicit null check: null equals only null,
		// otherwise String.equals decides.
		if (sUptUserid != null 
		  ? !sUptUserid.toString().equals(tbReloadAwardDtlUptInfo.sUptUserid) 
		  : tbReloadAwardDtlUptInfo.sUptUserid != null) {
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbReloadAwardDtlUptInfo.sUptDate))) {
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbReloadAwardDtlUptInfo.sUptTime))) {
			return false;
		}
		if (sAprvUserid != null 
		  ? !sAprvUserid.toString().equals(tbReloadAwardDtlUptInfo.sAprvUserid) 
		  : tbReloadAwardDtlUptInfo.sAprvUserid != null) {
			return false;
		}
		if (sAprvDate != null 
		  ? !sAprvDate.toString().equals(tbReloadAwardDtlUptInfo.sAprvDate) 
		  : tbReloadAwardDtlUptInfo.sAprvDate != null) {
			return false;
		}
		if (sAprvTime != null 
		  ? !sAprvTime.toString().equals(tbReloadAwardDtlUptInfo.sAprvTime) 
		  : tbReloadAwardDtlUptInfo.sAprvTime != null) {
			return false;
		}
		if (sUptStatus != null 
		  ? !sUptStatus.toString().equals(tbReloadAwardDtlUptInfo.sUptStatus) 
		  : tbReloadAwardDtlUptInfo.sUptStatus != null) {
			return false;
		}
		if (sAprvStatus != null 
		  ? !sAprvStatus.toString().equals(tbReloadAwardDtlUptInfo.sAprvStatus) 
		  : tbReloadAwardDtlUptInfo.sAprvStatus != null) {
			return false;
		}

		return true;
	}

	/**
	 * Hashes the same fields with the same null handling as equals, so the two stay consistent.
	 * Overflow of the 29 multiplier simply wraps.
	 */
	public int hashCode() {
		int result;

		// A null field contributes 0, and each later step multiplies the running result by 29
		// before adding the next field's hash, so field order affects the result.
		result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		// Hashes the quantity's text, matching the toString comparison in equals, so Integer 5 and
		// BigDecimal 5 hash alike.
		result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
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
	 * Lists the sixteen columns with labels; null values appear as "null" and rowid is left out.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbReloadAwardDtlUptInfo ");
		result.append(" sIssMemId:").append(sIssMemId)
		  .append(" sAcqMemId:").append(sAcqMemId)
		  .append(" sPCode:").append(sPCode)
		  .append(" sFuncId:").append(sFuncId)
		  .append(" sBonusId:").append(sBonusId)
		  .append(" sBonusSdate:").append(sBonusSdate)
		  .append(" sBonusEdate:").append(sBonusEdate)
		  .append(" sBonusQty:").append(sBonusQty)
		  .append(" sUptUserid:").append(sUptUserid)
		  .append(" sUptDate:").append(sUptDate)
		  .append(" sUptTime:").append(sUptTime)
		  .append(" sAprvUserid:").append(sAprvUserid)
		  .append(" sAprvDate:").append(sAprvDate)
		  .append(" sAprvTime:").append(sAprvTime)
		  .append(" sUptStatus:").append(sUptStatus)
		  .append(" sAprvStatus:").append(sAprvStatus);
		result.append("]");
		return (result.toString());
	}

	/**
	 * Builds a new instance through the no-arg constructor and the setters rather than
	 * Object.clone; the copy's rowid is "" whatever this object's rowid is.
	 */
	public Object clone() {
		TbReloadAwardDtlUptInfo cloneInfo = new TbReloadAwardDtlUptInfo();

		cloneInfo.setIssMemId(this.sIssMemId);
		cloneInfo.setAcqMemId(this.sAcqMemId);
		cloneInfo.setPCode(this.sPCode);
		cloneInfo.setFuncId(this.sFuncId);
		cloneInfo.setBonusId(this.sBonusId);
		cloneInfo.setBonusSdate(this.sBonusSdate);
		cloneInfo.setBonusEdate(this.sBonusEdate);
		// The Number reference is handed over as is, so both objects refer to the same quantity
		// instance.
		cloneInfo.setBonusQty(this.sBonusQty);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);

		return (cloneInfo);
	}

	/**
	 * Writes all sixteen columns; the column list and the VALUES list must stay in the same order,
	 * since values are matched by position. Each string goes through
	 * StringUtil.toSqlValueWithSQuote and the quantity through NumberUtil.toSqlValue.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO ").append(m_sTable).append("(");

		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(") VALUES (");

		// Values come from the *Default getters, so a blank start date becomes "0", a blank end
		// date "99991231" and a null quantity 0, while other blank columns are written as they
		// are.
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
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
		return (sql.toString());
	}

	/**
	 * Sets seven columns: the quantity, the update user, the three approval fields and the two
	 * status columns. The nine key columns are never in the SET list.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ").append(m_sTable).append(" SET ");

		// A null quantity is written from the zero BigDecimal returned by getBonusQtyDefault.
		sql.append("BONUS_QTY = ");
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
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

		// A non-empty rowid, as judged by StringUtil.isEmpty, targets exactly that row and skips
		// the key match below.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = ")
			  .append(StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			// Otherwise the row is found by the same nine columns that toPK copies. These use the
			// plain getters, not the *Default ones, so a blank BONUS_SDATE or BONUS_EDATE is
			// matched as given rather than as the "0" or "99991231" that toInsertSQL substitutes.
			sql.append(" WHERE ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
			sql.append(" AND ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
			sql.append(" AND P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
			sql.append(" AND FUNC_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getFuncId()));
			sql.append(" AND BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
			sql.append(" AND BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
			sql.append(" AND BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));

			// UPT_DATE and UPT_TIME are part of the match and never appear in the SET list, so
			// this statement cannot change them.
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}

		return (sql.toString());
	}
}
