/*
 * Holds one row of the TB_SOURCE_INCTL table in mutable fields and converts it between dom4j XML,
 * SQL statement text and plain Java values. XML is read by initByXML through the Document and
 * String constructors, and written by toXML and asXML with the same element names. The *Default
 * getters supply the values that toInsertSQL and toUpdateSQL put into statements. Most of them
 * return the field as is, while file size and the two system date and time fields fall back to
 * zero or the current time. rowid sits apart from the data fields: it is absent from XML, equals,
 * hashCode and clone, and only picks the WHERE clause of the update. toPK extracts the two
 * file-name fields that make up a TbSourceInctlPK.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbSourceInctlInfo implements Serializable {

	/**
	 * Used both as the root element name in toXML and as the target table in the INSERT and UPDATE
	 * text; it is neither read from XML nor copied by clone.
	 */
	private String m_sTable = "TB_SOURCE_INCTL";
	/**
	 * Row locator, empty by default; when it has content, toUpdateSQL matches on it instead of the
	 * file-name pair.
	 */
	private String rowid = "";

	private String sMemId = "";
	private String sFullFileName = "";
	private String sPartFullFileName = "";
	private String sFileType = "";
	/**
	 * The only non-string field; null means no size is known, and getFileSizeDefault turns that
	 * into zero for SQL.
	 */
	private Number sFileSize = null;
	private String sProgramName = "";
	private String sStartDate = "";
	private String sStartTime = "";
	private String sSysDate = "";
	private String sSysTime = "";
	private String sParMon = "";
	private String sParDay = "";

	public TbSourceInctlInfo() {
	}

	/**
	 * Stores each argument as given, nulls included, with no checking.
	 */
	public TbSourceInctlInfo(String sMemId, String sFullFileName, String sPartFullFileName, String sFileType, Number sFileSize, String sProgramName, String sStartDate, String sStartTime, String sSysDate, String sSysTime, String sParMon, String sParDay) {
		this.sMemId = sMemId;
		this.sFullFileName = sFullFileName;
		this.sPartFullFileName = sPartFullFileName;
		this.sFileType = sFileType;
		this.sFileSize = sFileSize;
		this.sProgramName = sProgramName;
		this.sStartDate = sStartDate;
		this.sStartTime = sStartTime;
		this.sSysDate = sSysDate;
		this.sSysTime = sSysTime;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
	}

	public TbSourceInctlInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * If the text does not parse, the stack trace is printed and the object keeps its initial
	 * values, empty strings and a null file size, instead of throwing.
	 */
	public TbSourceInctlInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads children by name under whatever the root element is called, so the root name need not
	 * match m_sTable; rowid is never read.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();


		// Every child must exist: dom4j's element returns null for a missing one and getText then
		// throws NullPointerException, leaving earlier fields already overwritten and later ones
		// unchanged.
		sMemId = rootElement.element("MEM_ID").getText();
		sFullFileName = rootElement.element("FULL_FILE_NAME").getText();
		sPartFullFileName = rootElement.element("PART_FULL_FILE_NAME").getText();
		sFileType = rootElement.element("FILE_TYPE").getText();
		// The text goes through NumberUtil.parseNumber, so what an empty FILE_SIZE element yields
		// depends on that method.
		sFileSize = NumberUtil.parseNumber(rootElement.element("FILE_SIZE").getText());
		sProgramName = rootElement.element("PROGRAM_NAME").getText();
		sStartDate = rootElement.element("START_DATE").getText();
		sStartTime = rootElement.element("START_TIME").getText();
		sSysDate = rootElement.element("SYS_DATE").getText();
		sSysTime = rootElement.element("SYS_TIME").getText();
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();

	}

	/**
	 * Copies only the two file-name fields, the same pair toUpdateSQL matches on when rowid is
	 * empty.
	 */
	public TbSourceInctlPK toPK() {
		TbSourceInctlPK pk = new TbSourceInctlPK();

		pk.setFullFileName(sFullFileName);
		pk.setPartFullFileName(sPartFullFileName);

		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		sMemId = "";
		sFullFileName = "";
		sPartFullFileName = "";
		sFileType = "";
		sFileSize = null;
		sProgramName = "";
		sStartDate = "";
		sStartTime = "";
		sSysDate = "";
		sSysTime = "";
		sParMon = "";
		sParDay = "";
		rowid = "";
	}

	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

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
	 * Both branches return the field itself, so a null or empty member id is passed on unchanged
	 * to StringUtil.toSqlValueWithSQuote; the other string Default getters except the two system
	 * ones behave the same way.
	 */
	public String getMemIdDefault() {
		String ret = "";
		if (sMemId == null || "".equals(sMemId)) {
			ret = sMemId;
		} else {
			ret = sMemId;
		}

		return ret;
	}
	public void setFullFileName(String sFullFileName) {
		this.sFullFileName = sFullFileName;
	}

	public String getFullFileName() {
		return sFullFileName;
	}

	public String getFullFileNameDefault() {
		String ret = "";
		if (sFullFileName == null || "".equals(sFullFileName)) {
			ret = sFullFileName;
		} else {
			ret = sFullFileName;
		}

		return ret;
	}
	public void setPartFullFileName(String sPartFullFileName) {
		this.sPartFullFileName = sPartFullFileName;
	}

	public String getPartFullFileName() {
		return sPartFullFileName;
	}

	public String getPartFullFileNameDefault() {
		String ret = "";
		if (sPartFullFileName == null || "".equals(sPartFullFileName)) {
			ret = sPartFullFileName;
		} else {
			ret = sPartFullFileName;
		}

		return ret;
	}
	public void setFileType(String sFileType) {
		this.sFileType = sFileType;
	}

	public String getFileType() {
		return sFileType;
	}

	public String getFileTypeDefault() {
		String ret = "";
		if (sFileType == null || "".equals(sFileType)) {
			ret = sFileType;
		} else {
			ret = sFileType;
		}

		return ret;
	}
	public void setFileSize(Number sFileSize) {
		this.sFileSize = sFileSize;
	}

	public Number getFileSize() {
		return sFileSize;
	}

	/**
	 * Null becomes a new BigDecimal zero, so INSERT and UPDATE always have a number for FILE_SIZE;
	 * a set size, for example an Integer 512, is returned as the same object.
	 */
	public Number getFileSizeDefault() {
		Number ret = null;
		if (sFileSize == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sFileSize;
		}
		return ret;
	}

	public void setProgramName(String sProgramName) {
		this.sProgramName = sProgramName;
	}

	public String getProgramName() {
		return sProgramName;
	}

	public String getProgramNameDefault() {
		String ret = "";
		if (sProgramName == null || "".equals(sProgramName)) {
			ret = sProgramName;
		} else {
			ret = sProgramName;
		}

		return ret;
	}
	public void setStartDate(String sStartDate) {
		this.sStartDate = sStartDate;
	}

	public String getStartDate() {
		return sStartDate;
	}

	public String getStartDateDefault() {
		String ret = "";
		if (sStartDate == null || "".equals(sStartDate)) {
			ret = sStartDate;
		} else {
			ret = sStartDate;
		}

		return ret;
	}
	public void setStartTime(String sStartTime) {
		this.sStartTime = sStartTime;
	}

	public String getStartTime() {
		return sStartTime;
	}

	public String getStartTimeDefault() {
		String ret = "";
		if (sStartTime == null || "".equals(sStartTime)) {
			ret = sStartTime;
		} else {
			ret = sStartTime;
		}

		return ret;
	}
	public void setSysDate(String sSysDate) {
		this.sSysDate = sSysDate;
	}

	public String getSysDate() {
		return sSysDate;
	}

	/**
	 * A null or empty date is replaced by the first eight characters of DateUtil.getTodayString(),
	 * taken at call time, so each statement built can carry a different value while the field
	 * itself stays empty.
	 */
	public String getSysDateDefault() {
		String ret = "";
		if (sSysDate != null && !"".equals(sSysDate)) {
			ret = sSysDate;
		} else {
			ret = DateUtil.getTodayString().substring(0, 8);
		}

		return ret;
	}
	public void setSysTime(String sSysTime) {
		this.sSysTime = sSysTime;
	}

	public String getSysTime() {
		return sSysTime;
	}

	/**
	 * Same fallback as getSysDateDefault, but takes characters 8 through 13 (the end index 14 is
	 * exclusive), six characters from a separate getTodayString call.
	 */
	public String getSysTimeDefault() {
		String ret = "";
		if (sSysTime != null && !"".equals(sSysTime)) {
			ret = sSysTime;
		} else {
			ret = DateUtil.getTodayString().substring(8, 14);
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
		if (sParMon == null || "".equals(sParMon)) {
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
		if (sParDay == null || "".equals(sParDay)) {
			ret = sParDay;
		} else {
			ret = sParDay;
		}

		return ret;
	}



	/**
	 * Writes the twelve data fields as children in column order under a root named by m_sTable;
	 * rowid is left out, so it is lost on a trip through XML.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);


			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			// Null strings are written as empty text, so reading the document back with initByXML
			// gives "" where there was null.
			sMemIdElement.addText((sMemId == null ? "" : sMemId));
			rootElement.add(sMemIdElement);
			Element sFullFileNameElement = DocumentHelper.createElement("FULL_FILE_NAME");
			sFullFileNameElement.addText((sFullFileName == null ? "" : sFullFileName));
			rootElement.add(sFullFileNameElement);
			Element sPartFullFileNameElement = DocumentHelper.createElement("PART_FULL_FILE_NAME");
			sPartFullFileNameElement.addText((sPartFullFileName == null ? "" : sPartFullFileName));
			rootElement.add(sPartFullFileNameElement);
			Element sFileTypeElement = DocumentHelper.createElement("FILE_TYPE");
			sFileTypeElement.addText((sFileType == null ? "" : sFileType));
			rootElement.add(sFileTypeElement);
			Element sFileSizeElement = DocumentHelper.createElement("FILE_SIZE");
			// The size goes to NumberUtil.toString directly, without the null guard the string
			// fields get.
			sFileSizeElement.addText(NumberUtil.toString(sFileSize));
			rootElement.add(sFileSizeElement);
			Element sProgramNameElement = DocumentHelper.createElement("PROGRAM_NAME");
			sProgramNameElement.addText((sProgramName == null ? "" : sProgramName));
			rootElement.add(sProgramNameElement);
			Element sStartDateElement = DocumentHelper.createElement("START_DATE");
			sStartDateElement.addText((sStartDate == null ? "" : sStartDate));
			rootElement.add(sStartDateElement);
			Element sStartTimeElement = DocumentHelper.createElement("START_TIME");
			sStartTimeElement.addText((sStartTime == null ? "" : sStartTime));
			rootElement.add(sStartTimeElement);
			Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
			sSysDateElement.addText((sSysDate == null ? "" : sSysDate));
			rootElement.add(sSysDateElement);
			Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
			sSysTimeElement.addText((sSysTime == null ? "" : sSysTime));
			rootElement.add(sSysTimeElement);
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText((sParMon == null ? "" : sParMon));
			rootElement.add(sParMonElement);
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText((sParDay == null ? "" : sParDay));
			rootElement.add(sParDayElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			// Any failure while building is printed and null is returned rather than a partial
			// document.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Relies on toXML; if that returned null, the NullPointerException from asXML is caught here
	 * as well and null is returned.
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
	 * All twelve data fields take part; rowid and m_sTable do not, so rows at different rowids
	 * with the same values are equal.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (!(o instanceof TbSourceInctlInfo))
			return false;

		final TbSourceInctlInfo tbSourceInctlInfo = (TbSourceInctlInfo) o;

		// String.valueOf lets two null member ids compare equal without a separate null check.
		if (!String.valueOf(sMemId).equals(String.valueOf(tbSourceInctlInfo.sMemId)))
			return false;
		if (!String.valueOf(sFullFileName).equals(String.valueOf(tbSourceInctlInfo.sFullFileName)))
			return false;
		if (!String.valueOf(sPartFullFileName).equals(String.valueOf(tbSourceInctlInfo.sPartFullFileName)))
			return false;
		if (!String.valueOf(sFileType).equals(String.valueOf(tbSourceInctlInfo.sFileType)))
			return false;
		// Sizes are compared by their string forms, so an Integer 0 and a BigDecimal 0 match,
		// while BigDecimal "0.0" and "0" do not.
		if (sFileSize != null ? (tbSourceInctlInfo.sFileSize == null || !sFileSize.toString().equals(tbSourceInctlInfo.sFileSize.toString())) : tbSourceInctlInfo.sFileSize != null)
			return false;
		// For these four fields a null here matches only a null on the other side.
		if (sProgramName != null ?
				!sProgramName.toString().equals(tbSourceInctlInfo.sProgramName) : tbSourceInctlInfo.sProgramName != null)
			return false;
		if (sStartDate != null ?
				!sStartDate.toString().equals(tbSourceInctlInfo.sStartDate) : tbSourceInctlInfo.sStartDate != null)
			return false;
		if (sStartTime != null ?
				!sStartTime.toString().equals(tbSourceInctlInfo.sStartTime) : tbSourceInctlInfo.sStartTime != null)
			return false;
		if (sSysDate != null ?
				!sSysDate.toString().equals(tbSourceInctlInfo.sSysDate) : tbSourceInctlInfo.sSysDate != null)
			return false;
		if (sSysTime != null ?
				!sSysTime.toString().equals(tbSourceInctlInfo.sSysTime) : tbSourceInctlInfo.sSysTime != null)
			return false;
		if (!String.valueOf(sParMon).equals(String.valueOf(tbSourceInctlInfo.sParMon)))
			return false;
		if (!String.valueOf(sParDay).equals(String.valueOf(tbSourceInctlInfo.sParDay)))
			return false;

		return true;
	}

	/**
	 * Hashes the fields equals compares, multiplying by 29 at each step.
	 */
	public int hashCode() {
		int result;
		// Null fields add 0, the file size uses the hash of its string form to agree with the
		// string comparison in equals, and int overflow wraps silently.
		result = (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sFullFileName != null ? sFullFileName.hashCode() : 0);
		result = 29 * result + (sPartFullFileName != null ? sPartFullFileName.hashCode() : 0);
		result = 29 * result + (sFileType != null ? sFileType.hashCode() : 0);
		result = 29 * result + (sFileSize != null ? sFileSize.toString().hashCode() : 0);
		result = 29 * result + (sProgramName != null ? sProgramName.hashCode() : 0);
		result = 29 * result + (sStartDate != null ? sStartDate.hashCode() : 0);
		result = 29 * result + (sStartTime != null ? sStartTime.hashCode() : 0);
		result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
		result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);

		return result;
	}

	/**
	 * Lists the data fields only; rowid is not shown.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbSourceInctlInfo ");
		result.append(" sMemId:" + sMemId + " sFullFileName:" + sFullFileName + " sPartFullFileName:" + sPartFullFileName + " sFileType:" + sFileType + " sFileSize:" + sFileSize + " sProgramName:" + sProgramName + " sStartDate:" + sStartDate + " sStartTime:" + sStartTime + " sSysDate:" + sSysDate + " sSysTime:" + sSysTime + " sParMon:" + sParMon + " sParDay:" + sParDay);
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new object through the setters, sharing the same String and Number references;
	 * rowid is not copied, so the clone starts with rowid "" and its toUpdateSQL falls back to the
	 * file-name WHERE clause.
	 */
	public Object clone() {
		TbSourceInctlInfo cloneInfo = new TbSourceInctlInfo();

		cloneInfo.setMemId(sMemId);
		cloneInfo.setFullFileName(sFullFileName);
		cloneInfo.setPartFullFileName(sPartFullFileName);
		cloneInfo.setFileType(sFileType);
		cloneInfo.setFileSize(sFileSize);
		cloneInfo.setProgramName(sProgramName);
		cloneInfo.setStartDate(sStartDate);
		cloneInfo.setStartTime(sStartTime);
		cloneInfo.setSysDate(sSysDate);
		cloneInfo.setSysTime(sSysTime);
		cloneInfo.setParMon(sParMon);
		cloneInfo.setParDay(sParDay);

		return cloneInfo;
	}

	/**
	 * Column names and values are appended in the same order and must stay aligned when a column
	 * is added; strings go through StringUtil.toSqlValueWithSQuote and the size through
	 * NumberUtil.toSqlValue.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();

		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("MEM_ID");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PART_FULL_FILE_NAME");
		sql.append(", FILE_TYPE");
		sql.append(", FILE_SIZE");
		sql.append(", PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFullFileNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPartFullFileNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFileTypeDefault()));
		sql.append(", ");
		// A null size reaches this point as the zero supplied by getFileSizeDefault.
		sql.append(NumberUtil.toSqlValue(getFileSizeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgramNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStartDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStartTimeDefault()));
		sql.append(", ");
		// An empty SYS_DATE or SYS_TIME is filled here with the current date or time via the
		// Default getters.
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * SET covers every column except FULL_FILE_NAME and PART_FULL_FILE_NAME, which are used to
	 * find the row when no rowid is set.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		sql.append("MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", FILE_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFileTypeDefault()));
		sql.append(", FILE_SIZE = ");
		sql.append(NumberUtil.toSqlValue(getFileSizeDefault()));
		sql.append(", PROGRAM_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgramNameDefault()));
		sql.append(", START_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStartDateDefault()));
		sql.append(", START_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStartTimeDefault()));
		sql.append(", SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", SYS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		// rowid takes precedence: with rowid "AAB" only ROWID is matched; with rowid "" the
		// statement matches on the file-name pair instead.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			sql.append(" WHERE FULL_FILE_NAME = ");
			// The key columns use the plain getters, not the Default ones, so the WHERE values are
			// taken as stored.
			sql.append(StringUtil.toSqlValueWithSQuote(getFullFileName()));
			sql.append(" AND PART_FULL_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getPartFullFileName()));
		}
		
		return sql.toString();
	}
}
