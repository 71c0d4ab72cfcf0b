/*
 * Carries one row of TB_RPT_BATCH_DTL_UPT as eleven strings and turns it into XML, a key object,
 * or INSERT and UPDATE SQL text. XML works as in the key class: initByXML reads each named child
 * of the root, and toXML writes the same names under a root named after m_sTable. toPK copies the
 * key fields into a TbRptBatchDtlUptPK. toInsertSQL and toUpdateSQL read values through the
 * *Default getters and pass each to StringUtil.toSqlValueWithSQuote. toUpdateSQL also reads rowid,
 * which must be set with setRowid before the call for the WHERE ROWID form to be chosen.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * One row of TB_RPT_BATCH_DTL_UPT. Its key, as built by toPK and by the UPDATE fallback, is
 * RPT_ID, MEM_ID, GEN_MEM_ID, UPT_DATE and UPT_TIME. rowid sits outside the row data: it is never
 * read from or written to XML, and it is not compared, hashed or cloned.
 */
public class TbRptBatchDtlUptInfo implements Serializable {
	/**
	 * Serves both as the XML root element name in toXML and as the table name in the two SQL
	 * builders.
	 */
	private String m_sTable = "TB_RPT_BATCH_DTL_UPT";

	/**
	 * Only setRowid gives it a value, since no constructor or initByXML touches it; an object
	 * built from XML or from the eleven-argument constructor therefore has rowid "", and
	 * toUpdateSQL falls back to the key columns.
	 */
	private String rowid = ""; // ROWID

	private String sRptId = "";
	private String sMemId = "";
	private String sGenMemId = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";



	public TbRptBatchDtlUptInfo() {
	}

	/**
	 * Leaves rowid at its "" default.
	 */
	public TbRptBatchDtlUptInfo(String sRptId,String sMemId,String sGenMemId,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime,String sUptStatus,String sAprvStatus) {
		this.sRptId = sRptId;
		this.sMemId = sMemId;
		this.sGenMemId = sGenMemId;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}

	public TbRptBatchDtlUptInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * On a parse failure the stack trace is printed and every field keeps its "" default.
	 */
	public TbRptBatchDtlUptInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each of the eleven children must exist: dom4j's element(name) returns null for a missing
	 * one, and getText then throws NullPointerException, which the String constructor does not
	 * catch.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		sRptId = rootElement.element("RPT_ID").getText();

		sMemId = rootElement.element("MEM_ID").getText();

		sGenMemId = rootElement.element("GEN_MEM_ID").getText();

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
	 * Returns a separate object; setters called on this object afterwards do not change the key
	 * already returned.
	 */
	public TbRptBatchDtlUptPK toPK() {
		TbRptBatchDtlUptPK pk = new TbRptBatchDtlUptPK();

		pk.setRptId(this.sRptId);
		pk.setMemId(this.sMemId);
		pk.setGenMemId(this.sGenMemId);
		pk.setUptDate(this.sUptDate);
		pk.setUptTime(this.sUptTime);

		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		sRptId = "";
		sMemId = "";
		sGenMemId = "";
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


	// getter and setter methods
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return this.rowid;
	}

	/**
	 * Returns rowid unchanged, exactly as getRowid does.
	 */
	public String getRowidDefault() {
		return this.rowid;
	}


	public void setRptId(String sRptId) {
		this.sRptId = sRptId;
	}

	public String getRptId() {
		return sRptId;
	}

	/**
	 * Both branches assign the same field, so the result is sRptId as it stands, null or empty
	 * included. The other *Default getters below have the same shape, and they are what the SQL
	 * builders call.
	 */
	public String getRptIdDefault() {
		String ret = "";

		if (this.sRptId != null && !"".equals(this.sRptId)) {
			ret = this.sRptId;
		} else {
			ret = this.sRptId;
		}

		return ret;
	}


	public void setMemId(String sMemId) {
		this.sMemId = sMemId;
	}

	public String getMemId() {
		return sMemId;
	}

	public String getMemIdDefault() {
		String ret = "";

		if (this.sMemId != null && !"".equals(this.sMemId)) {
			ret = this.sMemId;
		} else {
			ret = this.sMemId;
		}

		return ret;
	}


	public void setGenMemId(String sGenMemId) {
		this.sGenMemId = sGenMemId;
	}

	public String getGenMemId() {
		return sGenMemId;
	}

	public String getGenMemIdDefault() {
		String ret = "";

		if (this.sGenMemId != null && !"".equals(this.sGenMemId)) {
			ret = this.sGenMemId;
		} else {
			ret = this.sGenMemId;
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

		if (this.sUptUserid != null && !"".equals(this.sUptUserid)) {
			ret = this.sUptUserid;
		} else {
			ret = this.sUptUserid;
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

		if (this.sUptDate != null && !"".equals(this.sUptDate)) {
			ret = this.sUptDate;
		} else {
			ret = this.sUptDate;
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

		if (this.sUptTime != null && !"".equals(this.sUptTime)) {
			ret = this.sUptTime;
		} else {
			ret = this.sUptTime;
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

		if (this.sAprvUserid != null && !"".equals(this.sAprvUserid)) {
			ret = this.sAprvUserid;
		} else {
			ret = this.sAprvUserid;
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

		if (this.sAprvDate != null && !"".equals(this.sAprvDate)) {
			ret = this.sAprvDate;
		} else {
			ret = this.sAprvDate;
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

		if (this.sAprvTime != null && !"".equals(this.sAprvTime)) {
			ret = this.sAprvTime;
		} else {
			ret = this.sAprvTime;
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

		if (this.sUptStatus != null && !"".equals(this.sUptStatus)) {
			ret = this.sUptStatus;
		} else {
			ret = this.sUptStatus;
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

		if (this.sAprvStatus != null && !"".equals(this.sAprvStatus)) {
			ret = this.sAprvStatus;
		} else {
			ret = this.sAprvStatus;
		}

		return ret;
	}



	// 轉換成 xml 格式
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sRptIdElement = DocumentHelper.createElement("RPT_ID");
			// A null field becomes empty text, so after a round trip through XML a null reads back
			// as "".
			sRptIdElement.addText(this.sRptId == null ? "" : this.sRptId);
			rootElement.add(sRptIdElement);
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText(this.sMemId == null ? "" : this.sMemId);
			rootElement.add(sMemIdElement);
			Element sGenMemIdElement = DocumentHelper.createElement("GEN_MEM_ID");
			sGenMemIdElement.addText(this.sGenMemId == null ? "" : this.sGenMemId);
			rootElement.add(sGenMemIdElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(this.sUptStatus == null ? "" : this.sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(this.sAprvStatus == null ? "" : this.sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	// 轉換成 xml 字串格式
	public String asXML() {
		try {
			Document document = this.toXML();
			// A null from toXML makes this call throw; the catch turns that into a null return.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}


	/**
	 * Compares all eleven fields but not rowid. All fields, when null on this side, match only a
	 * null.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (!(o instanceof TbRptBatchDtlUptInfo))
			return false;

		final TbRptBatchDtlUptInfo tbRptBatchDtlUptInfo = (TbRptBatchDtlUptInfo) o;
			// The five key fields RPT_ID, MEM_ID, GEN_MEM_ID, UPT_DATE and UPT_TIME are compared
			// through String.valueOf, so a null there compares as the text "null". The six other
			// fields use a null check that calls equals only when this side is non-null.
			if (!String.valueOf(sRptId).equals(String.valueOf(tbRptBatchDtlUptInfo.sRptId)))
					return false;

			if (!String.valueOf(sMemId).equals(String.valueOf(tbRptBatchDtlUptInfo.sMemId)))
					return false;

			if (!String.valueOf(sGenMemId).equals(String.valueOf(tbRptBatchDtlUptInfo.sGenMemId)))
					return false;

			// toString on a String returns that same String, so this branch is a plain null-aware
			// equals.
			if (sUptUserid!=null ? !sUptUserid.toString().equals(tbRptBatchDtlUptInfo.sUptUserid) : tbRptBatchDtlUptInfo.sUptUserid!=null)
					return false;

			if (!String.valueOf(sUptDate).equals(String.valueOf(tbRptBatchDtlUptInfo.sUptDate)))
					return false;

			if (!String.valueOf(sUptTime).equals(String.valueOf(tbRptBatchDtlUptInfo.sUptTime)))
					return false;

			if (sAprvUserid!=null ? !sAprvUserid.toString().equals(tbRptBatchDtlUptInfo.sAprvUserid) : tbRptBatchDtlUptInfo.sAprvUserid!=null)
					return false;

			if (sAprvDate!=null ? !sAprvDate.toString().equals(tbRptBatchDtlUptInfo.sAprvDate) : tbRptBatchDtlUptInfo.sAprvDate!=null)
					return false;

			if (sAprvTime!=null ? !sAprvTime.toString().equals(tbRptBatchDtlUptInfo.sAprvTime) : tbRptBatchDtlUptInfo.sAprvTime!=null)
					return false;

			if (sUptStatus!=null ? !sUptStatus.toString().equals(tbRptBatchDtlUptInfo.sUptStatus) : tbRptBatchDtlUptInfo.sUptStatus!=null)
					return false;

			if (sAprvStatus!=null ? !sAprvStatus.toString().equals(tbRptBatchDtlUptInfo.sAprvStatus) : tbRptBatchDtlUptInfo.sAprvStatus!=null)
					return false;


		return true;
	}

	public int hashCode() {
		int result;
		// Uses the same 29-multiplier scheme as the key class, over all eleven fields with null
		// counting as 0; an object whose fields are all "" hashes to 0 because "".hashCode() is 0.
		result = (sRptId!=null ? sRptId.hashCode()  : 0);
		result = 29 * result + (sMemId!=null ? sMemId.hashCode()  : 0);
		result = 29 * result + (sGenMemId!=null ? sGenMemId.hashCode()  : 0);
		result = 29 * result + (sUptUserid!=null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate!=null ? sUptDate.hashCode()  : 0);
		result = 29 * result + (sUptTime!=null ? sUptTime.hashCode()  : 0);
		result = 29 * result + (sAprvUserid!=null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate!=null ? sAprvDate.hashCode()  : 0);
		result = 29 * result + (sAprvTime!=null ? sAprvTime.hashCode()  : 0);
		result = 29 * result + (sUptStatus!=null ? sUptStatus.hashCode()  : 0);
		result = 29 * result + (sAprvStatus!=null ? sAprvStatus.hashCode()  : 0);

		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbRptBatchDtlUptInfo ");
		result.append(" sRptId:" + sRptId
				 + " sMemId:" + sMemId
 				 + " sGenMemId:" + sGenMemId
 				 + " sUptUserid:" + sUptUserid
 				 + " sUptDate:" + sUptDate
 				 + " sUptTime:" + sUptTime
 				 + " sAprvUserid:" + sAprvUserid
 				 + " sAprvDate:" + sAprvDate
 				 + " sAprvTime:" + sAprvTime
 				 + " sUptStatus:" + sUptStatus
 				 + " sAprvStatus:" + sAprvStatus);
		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// Built with the no-argument constructor and setters, not Object.clone; the copy is a
		// separate object whose fields hold the same String references.
		TbRptBatchDtlUptInfo cloneInfo = new TbRptBatchDtlUptInfo();
		cloneInfo.setRptId(this.sRptId);
		cloneInfo.setMemId(this.sMemId);
		cloneInfo.setGenMemId(this.sGenMemId);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);

		return cloneInfo;
	}


	/**
	 * 由物件的內容產生 INSERT SQL
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list must stay in the same order, eleven entries each;
		// rowid is not among the columns.
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("RPT_ID");
		sql.append(", MEM_ID");
		sql.append(", GEN_MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		// Values come from the *Default getters, which return each field unchanged, so a null or
		// "" field is passed straight to StringUtil.toSqlValueWithSQuote.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRptIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getGenMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * 由物件的內容產生 UPDATE SQL
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		// The SET list holds only the six non-key columns. RPT_ID, MEM_ID, GEN_MEM_ID, UPT_DATE
		// and UPT_TIME are never changed by this statement, and the fallback WHERE matches on
		// those same five columns.
		sql.append("UPDATE " + m_sTable + " SET " );
		sql.append("UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		// StringUtil.isEmpty on rowid picks the WHERE form. With rowid set through setRowid, the
		// row is matched by ROWID alone. With rowid "", the five key columns are matched instead,
		// giving WHERE RPT_ID = … AND MEM_ID = … AND GEN_MEM_ID = … AND UPT_DATE = … AND UPT_TIME
		// = ….
		if (!StringUtil.isEmpty(this.rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
		} else {
			// The fallback reads the plain getters, not the *Default ones; both return the same
			// field values.
			sql.append(" WHERE RPT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getRptId()));
			sql.append(" AND MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getMemId()));
			sql.append(" AND GEN_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getGenMemId()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
		}
		// The statement is returned as text without a trailing semicolon; this class does not run
		// it.
		return sql.toString();
	}
}
