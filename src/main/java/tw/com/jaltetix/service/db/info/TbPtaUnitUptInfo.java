/*
 * Holds one row of the TB_PTA_UNIT_UPT table as strings and converts it between forms: dom4j XML
 * documents or text, INSERT and UPDATE statement text, and a key object built from four columns.
 * Instances are filled through the field constructor, an XML constructor, or setters. toXML and
 * initByXML use the same eleven child element names, so a document written by one can be read back
 * by the other. rowid sits apart from the column fields: only setRowid and toEmpty change it, and
 * it decides whether toUpdateSQL targets the row by ROWID or by the four key columns. equals,
 * hashCode and clone cover the eleven column fields and leave rowid out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbPtaUnitUptInfo implements Serializable
{
	/**
	 * Table name, used both as the XML root element name in toXML and as the target table in
	 * toInsertSQL and toUpdateSQL; initByXML never checks the root name, so a document with any
	 * root element is read.
	 */
	private String m_sTable = "TB_PTA_UNIT_UPT";

	/**
	 * Starts empty and no constructor sets it, so toUpdateSQL falls back to the key-column WHERE
	 * clause until setRowid supplies a value.
	 */
	private String rowid = "";

	/**
	 * Every column field starts as "" rather than null, so a no-arg instance writes empty text
	 * into XML and passes empty values to the SQL builders.
	 */
	private String sPtaUnitNo = "";

	private String sCardCatId = "";

	private String sPreferDesc = "";

	private String sUptUserid = "";

	private String sUptDate = "";

	private String sUptTime = "";

	private String sAprvUserid = "";

	private String sAprvDate = "";

	private String sAprvTime = "";

	private String sUptStatus = "";

	private String sAprvStatus = "";

	public TbPtaUnitUptInfo()
	{
	}

	/**
	 * Sets all eleven column fields from the arguments in table column order; rowid keeps its
	 * empty default.
	 */
	public TbPtaUnitUptInfo(String sPtaUnitNo, String sCardCatId,
			String sPreferDesc, String sUptUserid, String sUptDate,
			String sUptTime, String sAprvUserid, String sAprvDate,
			String sAprvTime, String sUptStatus, String sAprvStatus)
	{
		this.sPtaUnitNo = sPtaUnitNo;
		this.sCardCatId = sCardCatId;
		this.sPreferDesc = sPreferDesc;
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
	 * Reads field values from an already parsed document; see initByXML for what a missing element
	 * does.
	 */
	public TbPtaUnitUptInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parses the text first; if parsing throws DocumentException the trace is printed and the
	 * instance keeps its empty-string defaults instead of failing.
	 */
	public TbPtaUnitUptInfo(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);

			initByXML(newXML);

		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Looks up each child of the root by name, so element order in the input does not matter.
	 * Element.element returns null for an absent child, so a document lacking any of the eleven
	 * names throws NullPointerException from getText, and fields assigned before that point keep
	 * their new values.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sPtaUnitNo = rootElement.element("PTA_UNIT_NO").getText();

		sCardCatId = rootElement.element("CARD_CAT_ID").getText();

		sPreferDesc = rootElement.element("PREFER_DESC").getText();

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
	 * Copies the four columns that identify a row, PTA_UNIT_NO, CARD_CAT_ID, UPT_DATE and
	 * UPT_TIME; these are the same four that toUpdateSQL uses in its WHERE clause when no rowid is
	 * set.
	 */
	public TbPtaUnitUptPK toPK()
	{
		TbPtaUnitUptPK pk = new TbPtaUnitUptPK();

		pk.setPtaUnitNo(this.sPtaUnitNo);

		pk.setCardCatId(this.sCardCatId);

		pk.setUptDate(this.sUptDate);

		pk.setUptTime(this.sUptTime);
		return pk;
	}

	public void toEmpty()
	{
		// rowid is reset to "" as well.
		this.sPtaUnitNo = "";
		this.sCardCatId = "";
		this.sPreferDesc = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sUptStatus = "";
		this.sAprvStatus = "";
		this.rowid = "";
	}

	/**
	 * Sets the value that makes toUpdateSQL target the row by ROWID; equals, hashCode, toString
	 * and clone ignore it.
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return rowid;
	}

	/**
	 * Returns rowid as is, with no substitution for null or empty.
	 */
	public String getRowidDefault()
	{
		return rowid;
	}
	
	public void setPtaUnitNo(String sPtaUnitNo)
	{
		this.sPtaUnitNo = sPtaUnitNo;
	}

	public String getPtaUnitNo()
	{
		return sPtaUnitNo;
	}

	/**
	 * Both branches assign sPtaUnitNo, so the result equals the field, null or empty included;
	 * toInsertSQL and toUpdateSQL read their values through these Default getters.
	 */
	public String getPtaUnitNoDefault()
	{
		String ret = "";
		if (sPtaUnitNo == null || "".equals(sPtaUnitNo))
		{
			ret = sPtaUnitNo;
		}
		else
		{
			ret = sPtaUnitNo;
		}
		return ret;
	}

	public void setCardCatId(String sCardCatId)
	{
		this.sCardCatId = sCardCatId;
	}

	public String getCardCatId()
	{
		return sCardCatId;
	}

	/**
	 * Like getPtaUnitNoDefault, both branches return the field itself, and the same holds for
	 * every Default getter below.
	 */
	public String getCardCatIdDefault()
	{
		String ret = "";
		if (sCardCatId == null || "".equals(sCardCatId))
		{
			ret = sCardCatId;
		}
		else
		{
			ret = sCardCatId;
		}
		return ret;
	}

	public void setPreferDesc(String sPreferDesc)
	{
		this.sPreferDesc = sPreferDesc;
	}

	public String getPreferDesc()
	{
		return sPreferDesc;
	}

	public String getPreferDescDefault()
	{
		String ret = "";
		if (sPreferDesc == null || "".equals(sPreferDesc))
		{
			ret = sPreferDesc;
		}
		else
		{
			ret = sPreferDesc;
		}
		return ret;
	}

	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid()
	{
		return sUptUserid;
	}

	public String getUptUseridDefault()
	{
		String ret = "";
		if (sUptUserid == null || "".equals(sUptUserid))
		{
			ret = sUptUserid;
		}
		else
		{
			ret = sUptUserid;
		}
		return ret;
	}

	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return sUptDate;
	}

	public String getUptDateDefault()
	{
		String ret = "";
		if (sUptDate == null || "".equals(sUptDate))
		{
			ret = sUptDate;
		}
		else
		{
			ret = sUptDate;
		}
		return ret;
	}

	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
		return sUptTime;
	}

	public String getUptTimeDefault()
	{
		String ret = "";
		if (sUptTime == null || "".equals(sUptTime))
		{
			ret = sUptTime;
		}
		else
		{
			ret = sUptTime;
		}
		return ret;
	}

	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid()
	{
		return sAprvUserid;
	}

	public String getAprvUseridDefault()
	{
		String ret = "";
		if (sAprvUserid == null || "".equals(sAprvUserid))
		{
			ret = sAprvUserid;
		}
		else
		{
			ret = sAprvUserid;
		}
		return ret;
	}

	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate()
	{
		return sAprvDate;
	}

	public String getAprvDateDefault()
	{
		String ret = "";
		if (sAprvDate == null || "".equals(sAprvDate))
		{
			ret = sAprvDate;
		}
		else
		{
			ret = sAprvDate;
		}
		return ret;
	}

	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime()
	{
		return sAprvTime;
	}

	public String getAprvTimeDefault()
	{
		String ret = "";
		if (sAprvTime == null || "".equals(sAprvTime))
		{
			ret = sAprvTime;
		}
		else
		{
			ret = sAprvTime;
		}
		return ret;
	}

	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus()
	{
		return sUptStatus;
	}

	public String getUptStatusDefault()
	{
		String ret = "";
		if (sUptStatus == null || "".equals(sUptStatus))
		{
			ret = sUptStatus;
		}
		else
		{
			ret = sUptStatus;
		}
		return ret;
	}

	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus()
	{
		return sAprvStatus;
	}

	public String getAprvStatusDefault()
	{
		String ret = "";
		if (sAprvStatus == null || "".equals(sAprvStatus))
		{
			ret = sAprvStatus;
		}
		else
		{
			ret = sAprvStatus;
		}
		return ret;
	}

	/**
	 * Builds a detached root named after m_sTable, appends eleven children in column order, and
	 * wraps the root in a new document. A null field is written as empty text, so reading the
	 * result back through initByXML yields "" rather than null. rowid is not written.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			// -------------------------------
			// add element sPtaUnitNo
			Element sPtaUnitNoElement = DocumentHelper
					.createElement("PTA_UNIT_NO");
			sPtaUnitNoElement.addText(sPtaUnitNo == null ? "" : sPtaUnitNo);
			rootElement.add(sPtaUnitNoElement);
			// -------------------------------
			// add element sCardCatId
			Element sCardCatIdElement = DocumentHelper
					.createElement("CARD_CAT_ID");
			sCardCatIdElement.addText(sCardCatId == null ? "" : sCardCatId);
			rootElement.add(sCardCatIdElement);
			// -------------------------------
			// add element sPreferDesc
			Element sPreferDescElement = DocumentHelper
					.createElement("PREFER_DESC");
			sPreferDescElement.addText(sPreferDesc == null ? "" : sPreferDesc);
			rootElement.add(sPreferDescElement);
			// -------------------------------
			// add element sUptUserid
			Element sUptUseridElement = DocumentHelper
					.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			// -------------------------------
			// add element sUptDate
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			// -------------------------------
			// add element sUptTime
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			// -------------------------------
			// add element sAprvUserid
			Element sAprvUseridElement = DocumentHelper
					.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			// -------------------------------
			// add element sAprvDate
			Element sAprvDateElement = DocumentHelper
					.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			// -------------------------------
			// add element sAprvTime
			Element sAprvTimeElement = DocumentHelper
					.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			// -------------------------------
			// add element sUptStatus
			Element sUptStatusElement = DocumentHelper
					.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);
			// -------------------------------
			// add element sAprvStatus
			Element sAprvStatusElement = DocumentHelper
					.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Any exception while building ends with the trace printed and null returned, so
			// callers must check for null.
			return null;
		}

	}
	/**
	 * Serializes toXML's document to text; if toXML returned null, the call on it throws, is
	 * caught here, and null is returned as well.
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		// instanceof also rejects null, so equals(null) returns false.
		if (!(o instanceof TbPtaUnitUptInfo))
			return false;

		final TbPtaUnitUptInfo tbPtaUnitUptInfo = (TbPtaUnitUptInfo) o;

		// All fields treat two nulls as equal. rowid takes no part in the comparison.
		if (!String.valueOf(sPtaUnitNo).equals(
				String.valueOf(tbPtaUnitUptInfo.sPtaUnitNo)))
			return false;
		if (!String.valueOf(sCardCatId).equals(
				String.valueOf(tbPtaUnitUptInfo.sCardCatId)))
			return false;
		// From here on the non-key fields use a null check followed by equals, while the key
		// fields PTA_UNIT_NO, CARD_CAT_ID, UPT_DATE and UPT_TIME above and below go through
		// String.valueOf instead.
		if (sPreferDesc != null ? !sPreferDesc.toString().equals(
				tbPtaUnitUptInfo.sPreferDesc)
				: tbPtaUnitUptInfo.sPreferDesc != null)
			return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(
				tbPtaUnitUptInfo.sUptUserid)
				: tbPtaUnitUptInfo.sUptUserid != null)
			return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbPtaUnitUptInfo.sUptDate)))
			return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbPtaUnitUptInfo.sUptTime)))
			return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(
				tbPtaUnitUptInfo.sAprvUserid)
				: tbPtaUnitUptInfo.sAprvUserid != null)
			return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(
				tbPtaUnitUptInfo.sAprvDate)
				: tbPtaUnitUptInfo.sAprvDate != null)
			return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(
				tbPtaUnitUptInfo.sAprvTime)
				: tbPtaUnitUptInfo.sAprvTime != null)
			return false;
		if (sUptStatus != null ? !sUptStatus.toString().equals(
				tbPtaUnitUptInfo.sUptStatus)
				: tbPtaUnitUptInfo.sUptStatus != null)
			return false;
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(
				tbPtaUnitUptInfo.sAprvStatus)
				: tbPtaUnitUptInfo.sAprvStatus != null)
			return false;

		return true;
	}

	/**
	 * Combines the same eleven fields that equals compares, multiplying the running total by 29
	 * before each addition and using 0 for null. Example: with every field "" (hash 0) except
	 * sUptStatus = "A" (hash 65), the total is 65 after sUptStatus and 65 * 29 = 1885 after
	 * sAprvStatus. Large values wrap on int overflow.
	 */
	public int hashCode()
	{
		int result;
		result = (sPtaUnitNo != null ? sPtaUnitNo.hashCode() : 0);
		result = 29 * result + (sCardCatId != null ? sCardCatId.hashCode() : 0);
		result = 29 * result + (sPreferDesc != null ? sPreferDesc.hashCode() : 0);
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
	 * Lists the eleven column fields with their names, printing a null field as "null"; rowid is
	 * not included.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbPtaUnitUptInfo ");

		result.append(" sPtaUnitNo:" + sPtaUnitNo + " sCardCatId:" + sCardCatId
				+ " sPreferDesc:" + sPreferDesc + " sUptUserid:" + sUptUserid
				+ " sUptDate:" + sUptDate + " sUptTime:" + sUptTime
				+ " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate
				+ " sAprvTime:" + sAprvTime + " sUptStatus:" + sUptStatus
				+ " sAprvStatus:" + sAprvStatus);
		result.append("]");

		return result.toString();
	}

	/**
	 * Builds a fresh instance through the setters rather than Object.clone, copying the eleven
	 * column fields. rowid stays "", so toUpdateSQL on the copy matches by key columns, not ROWID.
	 * String values are immutable, so sharing the references links no state between the two
	 * objects.
	 */
	public Object clone()
	{
		TbPtaUnitUptInfo cloneInfo = new TbPtaUnitUptInfo();
		cloneInfo.setPtaUnitNo(this.sPtaUnitNo);
		cloneInfo.setCardCatId(this.sCardCatId);
		cloneInfo.setPreferDesc(this.sPreferDesc);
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
	 * Produces a statement of the form INSERT INTO TB_PTA_UNIT_UPT(PTA_UNIT_NO, CARD_CAT_ID, ...,
	 * APRV_STATUS) VALUES (v1, v2, ..., v11), each value passed through
	 * StringUtil.toSqlValueWithSQuote. The column list and the value list must stay in the same
	 * order, so adding a column means adding it to both. rowid is never inserted.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getPtaUnitNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPreferDescDefault()));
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
	 * SET covers only the seven non-key columns, so this statement never changes PTA_UNIT_NO,
	 * CARD_CAT_ID, UPT_DATE or UPT_TIME; changing those takes a separate statement.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("PREFER_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPreferDescDefault()));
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

		// A rowid that StringUtil.isEmpty reports as non-empty selects the row by ROWID alone;
		// otherwise the four key columns from toPK identify it. Example: after setRowid with a
		// value, the key fields are left out of the WHERE clause even if they were changed.
		if (!StringUtil.isEmpty(this.rowid))
		{
			sql.append(" WHERE ROWID = "
					+ StringUtil.toSqlValueWithSQuote(this.rowid));
		}
		else
		{
			sql.append(" WHERE PTA_UNIT_NO = ");
			// Uses the plain getters here; they return the same values the Default getters would.
			sql.append(StringUtil.toSqlValueWithSQuote(getPtaUnitNo()));
			sql.append(" AND CARD_CAT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCardCatId()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}

		return sql.toString();
	}

}
