/*
 * Carries one TB_MCC_CODE row as eight string column fields plus a row id. It can be turned into a
 * dom4j XML document, an INSERT statement or an UPDATE statement. The XML constructors read child
 * elements named after the columns, and toXML writes the same eight back under a root named by
 * m_sTable. The SQL builders read every value through the ...Default getters and pass it to
 * StringUtil.toSqlValueWithSQuote. toUpdateSQL matches the row by row id when setRowid has
 * supplied a non-empty one, and by MCC_CODE otherwise.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbMccCodeInfo implements Serializable {
	/**
	 * Serves as both the XML root element name in toXML and the table name in toInsertSQL and
	 * toUpdateSQL.
	 */
	private String m_sTable = "TB_MCC_CODE";
	private String sMccCode = ""; //Mcc Code
	private String sMccDesc = ""; //Mcc Desc
	private String sUptUserid = ""; //Update Userid
	private String sUptDate = ""; //Update Date
	private String sUptTime = ""; //Update Time
	/**
	 * Rowid is not carried by equals, hashCode, XML or clone; only toUpdateSQL reads it.
	 */
	private String rowid ="";
	private String sAprvUserid = ""; //Approve Userid
	private String sAprvDate = ""; //Approve Date
	private String sAprvTime = ""; //Approve Time

	/**
	 * Constructors
	 */
	public TbMccCodeInfo() {
		sMccCode = "";
		sMccDesc = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
	}

	/**
	 * Arguments are stored as given, nulls included; rowid keeps its "" initializer, so
	 * toUpdateSQL will match on MCC_CODE until setRowid is called.
	 */
	public TbMccCodeInfo(String sMccCode, String sMccDesc, String sUptUserid, String sUptDate, String sUptTime,
			String sAprvUserid, String sAprvDate, String sAprvTime) {

		this.sMccCode = sMccCode;
		this.sMccDesc = sMccDesc;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;

	}

	public TbMccCodeInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * If parsing fails, the stack trace is printed and every field keeps its "" initializer, so
	 * the object comes out empty instead of the constructor throwing.
	 */
	public TbMccCodeInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each child is looked up by exact name, and dom4j returns null for an absent one. A missing
	 * element therefore ends in a NullPointerException, with the fields read before it already
	 * overwritten.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sMccCode = rootElement.element("MCC_CODE").getText();
		sMccDesc = rootElement.element("MCC_DESC").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}

	/**
	 * Returns the MCC code alone; calling toString on it throws a NullPointerException when the
	 * code is null.
	 */
	public String toPK() {
		return sMccCode.toString();
	}

	/**
	 * Unlike the constructors, this also clears rowid, so a later toUpdateSQL falls back to
	 * matching by MCC_CODE.
	 */
	public void toEmpty() {
		sMccCode = "";
		sMccDesc = "";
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
	
	public String getRowidDefault() {
		return rowid;	
	}		

	/**
	 * Setter for field MCCCODE
	 */
	public void setMccCode(String sMccCode) {
		this.sMccCode = sMccCode;
	}

	/**
	 * Getter for field MCCCODE
	 */
	public String getMccCode() {
		return sMccCode;
	}

	/**
	 * Both branches assign the same field, so the result is always sMccCode itself, null or ""
	 * included. The other ...Default getters behave the same way for their own fields, and the SQL
	 * builders read through them.
	 */
	public String getMccCodeDefault() {
		String ret = "";
		if ((sMccCode != null) && !("".equals(sMccCode)))
			ret = sMccCode;
		else
			ret = sMccCode;
		return ret;
	}

	/**
	 * Setter for field MCCDESC
	 */
	public void setMccDesc(String sMccDesc) {
		this.sMccDesc = sMccDesc;
	}

	/**
	 * Getter for field MCCDESC
	 */
	public String getMccDesc() {
		return sMccDesc;
	}

	public String getMccDescDefault() {
		String ret = "";
		if ((sMccDesc != null) && !("".equals(sMccDesc)))
			ret = sMccDesc;
		else
			ret = sMccDesc;
		return ret;
	}

	/**
	 * Setter for field UPTUSERID
	 */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	/**
	 * Getter for field UPTUSERID
	 */
	public String getUptUserid() {
		return sUptUserid;
	}

	public String getUptUseridDefault() {
		String ret = "";
		if ((sUptUserid != null) && !("".equals(sUptUserid)))
			ret = sUptUserid;
		else
			ret = sUptUserid;
		return ret;
	}

	/**
	 * Setter for field UPTDATE
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	/**
	 * Getter for field UPTDATE
	 */
	public String getUptDate() {
		return sUptDate;
	}

	public String getUptDateDefault() {
		String ret = "";
		if ((sUptDate != null) && !("".equals(sUptDate)))
			ret = sUptDate;
		else
			ret = sUptDate;
		return ret;
	}

	/**
	 * Setter for field UPTTIME
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/**
	 * Getter for field UPTTIME
	 */
	public String getUptTime() {
		return sUptTime;
	}

	public String getUptTimeDefault() {
		String ret = "";
		if ((sUptTime != null) && !("".equals(sUptTime)))
			ret = sUptTime;
		else
			ret = sUptTime;
		return ret;
	}

	/**
	 * Setter for field APRVUSERID
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * Getter for field APRVUSERID
	 */
	public String getAprvUserid() {
		return sAprvUserid;
	}

	public String getAprvUseridDefault() {
		String ret = "";
		if ((sAprvUserid != null) && !("".equals(sAprvUserid)))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;
		return ret;
	}

	/**
	 * Setter for field APRVDATE
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	/**
	 * Getter for field APRVDATE
	 */
	public String getAprvDate() {
		return sAprvDate;
	}

	public String getAprvDateDefault() {
		String ret = "";
		if ((sAprvDate != null) && !("".equals(sAprvDate)))
			ret = sAprvDate;
		else
			ret = sAprvDate;
		return ret;
	}

	/**
	 * Setter for field APRVTIME
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	/**
	 * Getter for field APRVTIME
	 */
	public String getAprvTime() {
		return sAprvTime;
	}

	public String getAprvTimeDefault() {
		String ret = "";
		if ((sAprvTime != null) && !("".equals(sAprvTime)))
			ret = sAprvTime;
		else
			ret = sAprvTime;
		return ret;
	}

	/**
	 * Method toXML 將物件內容轉成一個 XML Document
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sMccCodeElement = DocumentHelper.createElement("MCC_CODE");
			sMccCodeElement.addText((sMccCode == null) ? "" : sMccCode);
			rootElement.add(sMccCodeElement);

			Element sMccDescElement = DocumentHelper.createElement("MCC_DESC");
			sMccDescElement.addText((sMccDesc == null) ? "" : sMccDesc);
			rootElement.add(sMccDescElement);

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

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returns null, the call on document throws, is caught here, and null is returned.
	 */
	public String asXML() {
		try {
			Document document = this.toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof TbMccCodeInfo)) {
			return false;
		}

		final TbMccCodeInfo tbMccCodeInfo = (TbMccCodeInfo) o;

		// The code is compared through String.valueOf, so two null codes count as equal.
		if (!String.valueOf(sMccCode).equals(String.valueOf(tbMccCodeInfo.sMccCode))) {
			return false;
		}

		// The seven remaining fields use a null-aware test: null equals null, but null and ""
		// differ. toString on a String returns the same object.
		if (sMccDesc != null ? !sMccDesc.toString().equals(tbMccCodeInfo.sMccDesc)
				: tbMccCodeInfo.sMccDesc != null) {
			return false;
		}

		if (sUptUserid != null ? !sUptUserid.toString().equals(tbMccCodeInfo.sUptUserid)
				: tbMccCodeInfo.sUptUserid != null) {
			return false;
		}

		if (sUptDate != null ? !sUptDate.toString().equals(tbMccCodeInfo.sUptDate)
				: tbMccCodeInfo.sUptDate != null) {
			return false;
		}

		if (sUptTime != null ? !sUptTime.toString().equals(tbMccCodeInfo.sUptTime)
				: tbMccCodeInfo.sUptTime != null) {
			return false;
		}

		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbMccCodeInfo.sAprvUserid)
				: tbMccCodeInfo.sAprvUserid != null) {
			return false;
		}

		if (sAprvDate != null ? !sAprvDate.toString().equals(tbMccCodeInfo.sAprvDate)
				: tbMccCodeInfo.sAprvDate != null) {
			return false;
		}

		if (sAprvTime != null ? !sAprvTime.toString().equals(tbMccCodeInfo.sAprvTime)
				: tbMccCodeInfo.sAprvTime != null) {
			return false;
		}

		return true;
	}

	/**
	 * Folds the eight field hashes with multiplier 29 in int arithmetic, which silently wraps on
	 * overflow; null counts as 0. Example: sAprvDate "1" (hash 49) with all others "" gives 49 ×
	 * 29 = 1421, and all eight "" give 0.
	 */
	public int hashCode() {
		int result;

		result = (sMccCode != null ? sMccCode.hashCode() : 0);
		result = 29 * result + (sMccDesc != null ? sMccDesc.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);

		return result;
	}

	/**
	 * Null fields print as "null" here, while toXML writes them as empty text.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbMccCodeInfo ");
		result.append((new StringBuilder(" sMccCode:").append(sMccCode).append(" sMccDesc:").append(sMccDesc)
				.append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:")
				.append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate)
				.append(" sAprvTime:").append(sAprvTime)).toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new instance through the setters, sharing the eight String references; Object.clone
	 * is not used.
	 */
	public Object clone() {
		TbMccCodeInfo cloneInfo = new TbMccCodeInfo();

		cloneInfo.setMccCode(this.sMccCode);
		cloneInfo.setMccDesc(this.sMccDesc);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);

		return cloneInfo;
	}

	/**
	 * The column list and the VALUES list are built in matching order, so any column added to one
	 * needs an entry at the same position in the other. The output has the form INSERT INTO
	 * TB_MCC_CODE(MCC_CODE, ..., APRV_TIME) VALUES (v1, ..., v8).
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();

		sql.append((new StringBuilder("INSERT INTO ")).append(m_sTable).append("(").toString());
		sql.append("MCC_CODE");
		sql.append(", MCC_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(") VALUES (");

		sql.append(StringUtil.toSqlValueWithSQuote(getMccCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMccDescDefault()));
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
	 * SET covers the seven non-key columns. MCC_CODE is never rewritten here; it appears only in
	 * the fallback WHERE clause.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		
		sql.append((new StringBuilder("UPDATE ")).append(m_sTable).append(" SET ").toString());
		sql.append("MCC_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMccDescDefault()));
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
			
		// StringUtil.isEmpty chooses the match. For example, with rowid "" and code "1234" the
		// statement ends in WHERE MCC_CODE = followed by the converted "1234". After setRowid with
		// a non-empty value, the clause matches on ROWID instead and MCC_CODE is not consulted.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			sql.append(" WHERE MCC_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getMccCode()));		
		}
		
		return sql.toString();
	}	

}
