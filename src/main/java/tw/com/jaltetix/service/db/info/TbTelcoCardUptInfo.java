/*
 * Holds one row of the TB_TELCO_CARD_UPT table as a serializable bean and converts it between Java
 * fields, a dom4j XML document and literal SQL text. Values arrive through the field constructor,
 * the setters, or XML read by initByXML. They leave through toXML and asXML, toInsertSQL and
 * toUpdateSQL. Both SQL builders read values through the Default getters, and only
 * getImpDateDefault changes anything: it turns a null or empty value into eight zeros. The three
 * fields that toPK copies (file name, update date, update time) form the WHERE clause of
 * toUpdateSQL when no rowid is set, and they are left out of its SET list.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbTelcoCardUptInfo implements Serializable {

	/**
	 * Table name used as the XML root element in toXML and as the target table of both SQL
	 * builders; initByXML does not check the root's name, only its children.
	 */
	private String m_sTable = "TB_TELCO_CARD_UPT";

	/**
	 * rowid stays out of the XML, equals, hashCode and clone. toUpdateSQL is the only method
	 * here that reads it.
	 */
	private String rowid = "";

	// 匯入電信公司的資料檔案名稱
	private String sImpTelcoFileName = "";

	// 匯入筆數
	private Number sQty = null;

	// 匯入日期(YYYYMMDD)
	private String sImpDate = "";

	// 匯入時間(HHMMSS)
	private String sImpTime = "";

	// 個人化批次號碼
	private String sPersoBatchNo = "";

	// 建立(更新)者
	private String sUptUserid = "";

	// 建立(更新)日期(YYYYMMDD)
	private String sUptDate = "";

	// 建立(更新)時間(hhmmss)
	private String sUptTime = "";

	// 最後覆核者
	private String sAprvUserid = "";

	// 最後覆核日期(YYYYMMDD)
	private String sAprvDate = "";

	// 最後覆核時間(hhmmss)
	private String sAprvTime = "";

	// 建立或更新狀態
	private String sUptStatus = "";

	// 最後覆核狀態
	private String sAprvStatus = "";

	/**
	 * Leaves every field at its declared start value: empty strings, and null for the quantity.
	 */
	public TbTelcoCardUptInfo() {
	}

	/**
	 * Copies the thirteen column values as given, nulls included; rowid keeps its empty start
	 * value.
	 */
	public TbTelcoCardUptInfo(String sImpTelcoFileName, Number sQty, String sImpDate, String sImpTime,
			String sPersoBatchNo, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid,
			String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus) {
		this.sImpTelcoFileName = sImpTelcoFileName;
		this.sQty = sQty;
		this.sImpDate = sImpDate;
		this.sImpTime = sImpTime;
		this.sPersoBatchNo = sPersoBatchNo;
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
	 * Fills the fields from a document shaped like the one toXML produces; see initByXML for what
	 * a missing child element does.
	 */
	public TbTelcoCardUptInfo(Document XML) {
		initByXML(XML);
	}

	public TbTelcoCardUptInfo(String XML) {
		// A DocumentException from malformed text is printed and swallowed, so the object is still
		// built with its start values and the caller gets no signal; other exceptions thrown by
		// initByXML are not caught here.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the root's child element whose upper-case name matches the one toXML
	 * writes. dom4j's element(name) returns null when the child is absent, so a missing tag ends
	 * in a NullPointerException, and the fields read before it stay assigned. rowid is never read.
	 * A round trip through toXML turns null strings into empty ones, because toXML writes empty
	 * text for them.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sImpTelcoFileName = rootElement.element("IMP_TELCO_FILE_NAME").getText();
		// QTY is the only value parsed rather than kept as text, going through
		// NumberUtil.parseNumber.
		sQty = NumberUtil.parseNumber(rootElement.element("QTY").getText());
		sImpDate = rootElement.element("IMP_DATE").getText();
		sImpTime = rootElement.element("IMP_TIME").getText();
		sPersoBatchNo = rootElement.element("PERSO_BATCH_NO").getText();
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
	 * Builds a key from the import file name, update date and update time, the same three columns
	 * toUpdateSQL matches on when rowid is empty.
	 */
	public TbTelcoCardUptPK toPK() {
		TbTelcoCardUptPK pk = new TbTelcoCardUptPK();
		pk.setImpTelcoFileName(sImpTelcoFileName);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * Resets each column field to its initial value. rowid is reset too.
	 */
	public void toEmpty() {
		sImpTelcoFileName = "";
		sQty = null;
		sImpDate = "";
		sImpTime = "";
		sPersoBatchNo = "";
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
	 * Returns rowid unchanged; unlike getImpDateDefault, no substitute is made for an empty value.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	/**
	 * 匯入電信公司的資料檔案名稱
	 */
	public void setImpTelcoFileName(String sImpTelcoFileName) {
		this.sImpTelcoFileName = sImpTelcoFileName;
	}

	/**
	 * 匯入電信公司的資料檔案名稱
	 */
	public String getImpTelcoFileName() {
		return sImpTelcoFileName;
	}

	/**
	 * 匯入電信公司的資料檔案名稱
	 */
	public String getImpTelcoFileNameDefault() {
		// Both branches return the field, so a null or empty file name passes unchanged into
		// toInsertSQL.
		String ret = "";
		if (sImpTelcoFileName!=null && !"".equals(sImpTelcoFileName))
			ret = sImpTelcoFileName;
		else
			ret = sImpTelcoFileName;
		return ret;
	}

	/**
	 * 匯入筆數
	 */
	public void setQty(Number sQty) {
		this.sQty = sQty;
	}

	/**
	 * 匯入筆數
	 */
	public Number getQty() {
		return sQty;
	}

	/**
	 * 匯入筆數
	 */
	public Number getQtyDefault() {
		// Returns sQty as stored, null included; what SQL text a null quantity becomes is left to
		// NumberUtil.toSqlValue in the SQL builders.
		Number ret = null;
		if (sQty==null)
			ret = sQty;
		else
			ret = sQty;
		return ret;
	}

	/**
	 * 匯入日期(YYYYMMDD)
	 */
	public void setImpDate(String sImpDate) {
		this.sImpDate = sImpDate;
	}

	/**
	 * 匯入日期(YYYYMMDD)
	 */
	public String getImpDate() {
		return sImpDate;
	}

	/**
	 * 匯入日期(YYYYMMDD)
	 */
	public String getImpDateDefault() {
		String ret = "";
		// A null or empty import date becomes the eight-zero string in YYYYMMDD shape. For
		// example, sImpDate "" yields "00000000" in both the INSERT and the UPDATE, while
		// getImpDate still returns "".
		if (sImpDate!=null && !"".equals(sImpDate))
			ret = sImpDate;
		else
			ret = "00000000";
		return ret;
	}

	/**
	 * 匯入時間(HHMMSS)
	 */
	public void setImpTime(String sImpTime) {
		this.sImpTime = sImpTime;
	}

	/**
	 * 匯入時間(HHMMSS)
	 */
	public String getImpTime() {
		return sImpTime;
	}

	/**
	 * 匯入時間(HHMMSS)
	 */
	public String getImpTimeDefault() {
		String ret = "";
		// Unlike the import date, an empty import time gets no substitute: both branches return
		// sImpTime.
		if (sImpTime!=null && !"".equals(sImpTime))
			ret = sImpTime;
		else
			ret = sImpTime;
		return ret;
	}

	/**
	 * 個人化批次號碼
	 */
	public void setPersoBatchNo(String sPersoBatchNo) {
		this.sPersoBatchNo = sPersoBatchNo;
	}

	/**
	 * 個人化批次號碼
	 */
	public String getPersoBatchNo() {
		return sPersoBatchNo;
	}

	/**
	 * 個人化批次號碼
	 */
	public String getPersoBatchNoDefault() {
		String ret = "";
		if (sPersoBatchNo!=null && !"".equals(sPersoBatchNo))
			ret = sPersoBatchNo;
		else
			ret = sPersoBatchNo;
		return ret;
	}

	/**
	 * 建立(更新)者
	 */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	/**
	 * 建立(更新)者
	 */
	public String getUptUserid() {
		return sUptUserid;
	}

	/**
	 * 建立(更新)者
	 */
	public String getUptUseridDefault() {
		String ret = "";
		if (sUptUserid!=null && !"".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = sUptUserid;
		return ret;
	}

	/**
	 * 建立(更新)日期(YYYYMMDD)
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	/**
	 * 建立(更新)日期(YYYYMMDD)
	 */
	public String getUptDate() {
		return sUptDate;
	}

	/**
	 * 建立(更新)日期(YYYYMMDD)
	 */
	public String getUptDateDefault() {
		String ret = "";
		if (sUptDate!=null && !"".equals(sUptDate))
			ret = sUptDate;
		else
			ret = sUptDate;
		return ret;
	}

	/**
	 * 建立(更新)時間(hhmmss)
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/**
	 * 建立(更新)時間(hhmmss)
	 */
	public String getUptTime() {
		return sUptTime;
	}

	/**
	 * 建立(更新)時間(hhmmss)
	 */
	public String getUptTimeDefault() {
		String ret = "";
		if (sUptTime!=null && !"".equals(sUptTime))
			ret = sUptTime;
		else
			ret = sUptTime;
		return ret;
	}

	/**
	 * 最後覆核者
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * 最後覆核者
	 */
	public String getAprvUserid() {
		return sAprvUserid;
	}

	/**
	 * 最後覆核者
	 */
	public String getAprvUseridDefault() {
		String ret = "";
		if (sAprvUserid!=null && !"".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;
		return ret;
	}

	/**
	 * 最後覆核日期(YYYYMMDD)
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	/**
	 * 最後覆核日期(YYYYMMDD)
	 */
	public String getAprvDate() {
		return sAprvDate;
	}

	/**
	 * 最後覆核日期(YYYYMMDD)
	 */
	public String getAprvDateDefault() {
		String ret = "";
		if (sAprvDate!=null && !"".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = sAprvDate;
		return ret;
	}

	/**
	 * 最後覆核時間(hhmmss)
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	/**
	 * 最後覆核時間(hhmmss)
	 */
	public String getAprvTime() {
		return sAprvTime;
	}

	/**
	 * 最後覆核時間(hhmmss)
	 */
	public String getAprvTimeDefault() {
		String ret = "";
		if (sAprvTime!=null && !"".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = sAprvTime;
		return ret;
	}

	/**
	 * 建立或更新狀態
	 */
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	/**
	 * 建立或更新狀態
	 */
	public String getUptStatus() {
		return sUptStatus;
	}

	/**
	 * 建立或更新狀態
	 */
	public String getUptStatusDefault() {
		String ret = "";
		if (sUptStatus!=null && !"".equals(sUptStatus))
			ret = sUptStatus;
		else
			ret = sUptStatus;
		return ret;
	}

	/**
	 * 最後覆核狀態
	 */
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * 最後覆核狀態
	 */
	public String getAprvStatus() {
		return sAprvStatus;
	}

	/**
	 * 最後覆核狀態
	 */
	public String getAprvStatusDefault() {
		String ret = "";
		if (sAprvStatus!=null && !"".equals(sAprvStatus))
			ret = sAprvStatus;
		else
			ret = sAprvStatus;
		return ret;
	}

	/**
	 * Creates a root named after m_sTable and appends one child per column, in the same order as
	 * the INSERT column list. Null strings become empty text, so addText never receives null.
	 * rowid is not written. Any exception is printed and null is returned, so callers such as
	 * asXML must handle a null document.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sImpTelcoFileNameElement = DocumentHelper.createElement("IMP_TELCO_FILE_NAME");
			sImpTelcoFileNameElement.addText((sImpTelcoFileName==null)?"":sImpTelcoFileName);
			rootElement.add(sImpTelcoFileNameElement);

			Element sQtyElement = DocumentHelper.createElement("QTY");
			// Unlike the string columns there is no null check here: a null quantity's text is
			// whatever NumberUtil.toString makes of it.
			sQtyElement.addText(NumberUtil.toString(sQty));
			rootElement.add(sQtyElement);

			Element sImpDateElement = DocumentHelper.createElement("IMP_DATE");
			sImpDateElement.addText((sImpDate==null)?"":sImpDate);
			rootElement.add(sImpDateElement);

			Element sImpTimeElement = DocumentHelper.createElement("IMP_TIME");
			sImpTimeElement.addText((sImpTime==null)?"":sImpTime);
			rootElement.add(sImpTimeElement);

			Element sPersoBatchNoElement = DocumentHelper.createElement("PERSO_BATCH_NO");
			sPersoBatchNoElement.addText((sPersoBatchNo==null)?"":sPersoBatchNo);
			rootElement.add(sPersoBatchNoElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid==null)?"":sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate==null)?"":sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime==null)?"":sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid==null)?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate==null)?"":sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime==null)?"":sAprvTime);
			rootElement.add(sAprvTimeElement);

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus==null)?"":sUptStatus);
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus==null)?"":sAprvStatus);
			rootElement.add(sAprvStatusElement);

			// The root is attached to a new document only after all children are added; initByXML
			// expects exactly these tag names.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returns null, document.asXML() throws a NullPointerException, which the catch turns
	 * into a printed trace and a null result, so a null return covers both kinds of failure.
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
	 * Compares all thirteen column fields and ignores rowid, so two objects holding equal values
	 * are equal even when their rowids differ.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbTelcoCardUptInfo))
			return false;

		final TbTelcoCardUptInfo tbTelcoCardUptInfo = (TbTelcoCardUptInfo) o;

		// The file name, update date and update time are compared through String.valueOf, so two
		// nulls match and a null also matches the four-letter text null. The other string fields
		// use the null-check form, where null only matches null.
		if (!String.valueOf(sImpTelcoFileName).equals(String.valueOf(tbTelcoCardUptInfo.sImpTelcoFileName)))
			return false;
		// Quantities are compared by toString. Integer 5 and Long 5 both give "5" and are equal,
		// while BigDecimal 5.0 gives "5.0" and differs from them.
		if (sQty != null ? (tbTelcoCardUptInfo.sQty == null || !sQty.toString().equals(tbTelcoCardUptInfo.sQty.toString()))
				: tbTelcoCardUptInfo.sQty != null)
			return false;
		if (sImpDate != null ? !sImpDate.toString().equals(tbTelcoCardUptInfo.sImpDate)
				: tbTelcoCardUptInfo.sImpDate != null)
			return false;
		if (sImpTime != null ? !sImpTime.toString().equals(tbTelcoCardUptInfo.sImpTime)
				: tbTelcoCardUptInfo.sImpTime != null)
			return false;
		if (sPersoBatchNo != null ? !sPersoBatchNo.toString().equals(tbTelcoCardUptInfo.sPersoBatchNo)
				: tbTelcoCardUptInfo.sPersoBatchNo != null)
			return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbTelcoCardUptInfo.sUptUserid)
				: tbTelcoCardUptInfo.sUptUserid != null)
			return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbTelcoCardUptInfo.sUptDate)))
			return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbTelcoCardUptInfo.sUptTime)))
			return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbTelcoCardUptInfo.sAprvUserid)
				: tbTelcoCardUptInfo.sAprvUserid != null)
			return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbTelcoCardUptInfo.sAprvDate)
				: tbTelcoCardUptInfo.sAprvDate != null)
			return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbTelcoCardUptInfo.sAprvTime)
				: tbTelcoCardUptInfo.sAprvTime != null)
			return false;
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbTelcoCardUptInfo.sUptStatus)
				: tbTelcoCardUptInfo.sUptStatus != null)
			return false;
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbTelcoCardUptInfo.sAprvStatus)
				: tbTelcoCardUptInfo.sAprvStatus != null)
			return false;

		return true;
	}

	/**
	 * Folds the fields in declaration order with multiplier 29, using 0 for null and hashing the
	 * quantity's toString to agree with equals. For example, file name "A" (hash 65) and quantity
	 * 3 (text "3", hash 51) give 65*29+51 = 1936 after the second step.
	 */
	public int hashCode() {
		int result = (sImpTelcoFileName != null ? sImpTelcoFileName.hashCode() : 0);
		result = 29 * result + (sQty != null ? sQty.toString().hashCode() : 0);
		result = 29 * result + (sImpDate != null ? sImpDate.hashCode() : 0);
		result = 29 * result + (sImpTime != null ? sImpTime.hashCode() : 0);
		result = 29 * result + (sPersoBatchNo != null ? sPersoBatchNo.hashCode() : 0);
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
	 * Prints each column as name:value after a leading space, with null fields shown as the text
	 * null by StringBuilder.append; rowid is not included.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbTelcoCardUptInfo ");

		result.append(
				new StringBuilder("")
						.append(" sImpTelcoFileName:").append(sImpTelcoFileName)
						.append(" sQty:").append(sQty)
				        .append(" sImpDate:").append(sImpDate)
				        .append(" sImpTime:").append(sImpTime)
				        .append(" sPersoBatchNo:").append(sPersoBatchNo)
				        .append(" sUptUserid:").append(sUptUserid)
				        .append(" sUptDate:").append(sUptDate)
				        .append(" sUptTime:").append(sUptTime)
				        .append(" sAprvUserid:").append(sAprvUserid)
				        .append(" sAprvDate:").append(sAprvDate)
				        .append(" sAprvTime:").append(sAprvTime)
				        .append(" sUptStatus:").append(sUptStatus)
				        .append(" sAprvStatus:").append(sAprvStatus)
				        .toString());

		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new instance through the setters rather than Object.clone. rowid therefore stays
	 * empty in the copy, and the quantity Number is shared with the original, not copied.
	 */
	public Object clone() {
		TbTelcoCardUptInfo cloneInfo = new TbTelcoCardUptInfo();
		cloneInfo.setImpTelcoFileName(sImpTelcoFileName);
		cloneInfo.setQty(sQty);
		cloneInfo.setImpDate(sImpDate);
		cloneInfo.setImpTime(sImpTime);
		cloneInfo.setPersoBatchNo(sPersoBatchNo);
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
	 * Column names and values are appended in the same order, so adding a column needs a matching
	 * entry in both lists. Values come from the Default getters, so only the import date can
	 * differ from the raw field.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", QTY");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(") VALUES (");

			sql.append(StringUtil.toSqlValueWithSQuote(getImpTelcoFileNameDefault()));
		sql.append(", ");
			sql.append(NumberUtil.toSqlValue(getQtyDefault()));
		sql.append(", ");
			sql.append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
		sql.append(", ");
			sql.append(StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
		sql.append(", ");
			sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));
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
	 * SET lists every column except the file name, update date and update time, which identify the
	 * row when rowid is empty. Those three come from the plain getters, while SET values use the
	 * Default ones; an empty sImpDate, for example, is written as the eight-zero date.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

			sql.append("QTY = ");
				sql.append(NumberUtil.toSqlValue(getQtyDefault()));
		sql.append(", IMP_DATE = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
		sql.append(", IMP_TIME = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
		sql.append(", PERSO_BATCH_NO = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));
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

		// A rowid that StringUtil.isEmpty judges non-empty targets the row by ROWID alone and
		// ignores the three key fields; otherwise the WHERE clause matches the same columns that
		// toPK copies.
		if (!StringUtil.isEmpty(rowid))
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		else {
			sql.append(" WHERE IMP_TELCO_FILE_NAME = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getImpTelcoFileName()));
		sql.append(" AND UPT_DATE = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
		sql.append(" AND UPT_TIME = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}
	
}
