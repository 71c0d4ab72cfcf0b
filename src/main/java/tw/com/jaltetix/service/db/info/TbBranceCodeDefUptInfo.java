/*
 * Holds one row of TB_BRANCE_CODE_DEF_UPT as ten string columns plus a rowid, and converts that
 * row between field values, dom4j XML documents and SQL text. Values come in through the
 * constructors, the XML parser or the setters. toXML and asXML write the same ten element names
 * that initByXML reads, so an XML round trip restores every column but not rowid. toPK copies
 * BRANCE_CODE, UPT_DATE and UPT_TIME, the same three columns toUpdateSQL falls back on to pick its
 * row. The two SQL builders read values through the Default getters, and toUpdateSQL targets a row
 * by rowid whenever one has been set, so setRowid must come before it.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbBranceCodeDefUptInfo implements Serializable
{
	/**
	 * Serves as the XML root element name in toXML and as the target table in both SQL builders;
	 * initByXML never checks the root name, so any root with the right children is accepted.
	 */
	private String m_sTable = "TB_BRANCE_CODE_DEF_UPT";

	/** For Internal Use */
	private String rowid = "";

	/** 行編 */
	private String sBranceCode = "";

	/** 行編名稱 */
	private String sBranceName = "";

	/** 異動人員 */
	private String sUptUserid = "";

	/** 異動日期 */
	private String sUptDate = "";

	/** 異動時間 */
	private String sUptTime = "";

	/** 覆核人員 */
	private String sAprvUserid = "";

	/** 覆核日期 */
	private String sAprvDate = "";

	/** 覆核時間 */
	private String sAprvTime = "";

	/** 異動狀態 */
	private String sUptStatus = "";

	/** 覆核狀態 */
	private String sAprvStatus = "";

	/** Default Constructor */
	public TbBranceCodeDefUptInfo()
	{
	}

	/** Full Constructor */
	public TbBranceCodeDefUptInfo(String sBranceCode, String sBranceName, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus)
	{
		// Arguments are stored without checks, so nulls are kept as null; rowid keeps its empty
		// default.
		this.sBranceCode = sBranceCode;
		this.sBranceName = sBranceName;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}

	/** Construct with XML */
	public TbBranceCodeDefUptInfo(Document XML)
	{
		// dom4j's element(name) returns null for an absent child, so a document missing any of the
		// ten elements makes this constructor throw a NullPointerException out of initByXML.
		initByXML(XML);
	}

	/** Construct with XML String */
	public TbBranceCodeDefUptInfo(String XML)
	{
		// A parse failure is only printed, and the constructor returns normally; field
		// initializers have already run, so every column, and rowid, stays "".
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/** Init with XML */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Each child's text replaces its field even when that text is empty; extra children are
		// ignored and rowid is never read from XML.
		Element rootElement = XML.getRootElement();

		sBranceCode = rootElement.element("BRANCE_CODE").getText();
		sBranceName = rootElement.element("BRANCE_NAME").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}

	/** To PK */
	public TbBranceCodeDefUptPK toPK()
	{
		// Builds a fresh key object on each call; later setter calls here reassign this object's
		// fields and leave the returned key unchanged.
		TbBranceCodeDefUptPK pk = new TbBranceCodeDefUptPK();

		pk.setBranceCode(sBranceCode);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/** To Empty */
	public void toEmpty()
	{
		// rowid is reset to "" as well.
		sBranceCode = "";
		sBranceName = "";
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

	/** Set For Internal Use */
	public void setRowid(String rowid)
	{
		// rowid changes only here and in toEmpty: no constructor, XML method, equals, hashCode,
		// toString or clone reads or copies it.
		this.rowid = rowid;
	}

	/** Get For Internal Use */
	public String getRowid()
	{
		return this.rowid;
	}

	/** Get Default For Internal Use */
	public String getRowidDefault()
	{
		String ret = "";

		// Returns rowid as stored, with no substitution for null or "".
		ret = rowid;
		return ret;
	}

	/** Set 行編 */
	public void setBranceCode(String sBranceCode)
	{
		this.sBranceCode = sBranceCode;
	}

	/** Get 行編 */
	public String getBranceCode()
	{
		return this.sBranceCode;
	}

	/** Get Default 行編 */
	public String getBranceCodeDefault()
	{
		String ret = "";

		// Null and "" come back unchanged, as does any other value; toInsertSQL and toUpdateSQL
		// read every column through these Default getters, so whatever is stored reaches
		// StringUtil.toSqlValueWithSQuote as is.
		if(sBranceCode == null || "".equals(sBranceCode))
			ret = sBranceCode;
		else
			ret = sBranceCode;
		return ret;
	}

	/** Set 行編名稱 */
	public void setBranceName(String sBranceName)
	{
		this.sBranceName = sBranceName;
	}

	/** Get 行編名稱 */
	public String getBranceName()
	{
		return this.sBranceName;
	}

	/** Get Default 行編名稱 */
	public String getBranceNameDefault()
	{
		String ret = "";

		if(sBranceName == null || "".equals(sBranceName))
			ret = sBranceName;
		else
			ret = sBranceName;
		return ret;
	}

	/** Set 異動人員 */
	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	/** Get 異動人員 */
	public String getUptUserid()
	{
		return this.sUptUserid;
	}

	/** Get Default 異動人員 */
	public String getUptUseridDefault()
	{
		String ret = "";

		if(sUptUserid == null || "".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = sUptUserid;
		return ret;
	}

	/** Set 異動日期 */
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	/** Get 異動日期 */
	public String getUptDate()
	{
		return this.sUptDate;
	}

	/** Get Default 異動日期 */
	public String getUptDateDefault()
	{
		String ret = "";

		if(sUptDate == null || "".equals(sUptDate))
			ret = sUptDate;
		else
			ret = sUptDate;
		return ret;
	}

	/** Set 異動時間 */
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	/** Get 異動時間 */
	public String getUptTime()
	{
		return this.sUptTime;
	}

	/** Get Default 異動時間 */
	public String getUptTimeDefault()
	{
		String ret = "";

		if(sUptTime == null || "".equals(sUptTime))
			ret = sUptTime;
		else
			ret = sUptTime;
		return ret;
	}

	/** Set 覆核人員 */
	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	/** Get 覆核人員 */
	public String getAprvUserid()
	{
		return this.sAprvUserid;
	}

	/** Get Default 覆核人員 */
	public String getAprvUseridDefault()
	{
		String ret = "";

		if(sAprvUserid == null || "".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;
		return ret;
	}

	/** Set 覆核日期 */
	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	/** Get 覆核日期 */
	public String getAprvDate()
	{
		return this.sAprvDate;
	}

	/** Get Default 覆核日期 */
	public String getAprvDateDefault()
	{
		String ret = "";

		if(sAprvDate == null || "".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = sAprvDate;
		return ret;
	}

	/** Set 覆核時間 */
	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	/** Get 覆核時間 */
	public String getAprvTime()
	{
		return this.sAprvTime;
	}

	/** Get Default 覆核時間 */
	public String getAprvTimeDefault()
	{
		String ret = "";

		if(sAprvTime == null || "".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = sAprvTime;
		return ret;
	}

	/** Set 異動狀態 */
	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}

	/** Get 異動狀態 */
	public String getUptStatus()
	{
		return this.sUptStatus;
	}

	/** Get Default 異動狀態 */
	public String getUptStatusDefault()
	{
		String ret = "";

		if(sUptStatus == null || "".equals(sUptStatus))
			ret = sUptStatus;
		else
			ret = sUptStatus;
		return ret;
	}

	/** Set 覆核狀態 */
	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}

	/** Get 覆核狀態 */
	public String getAprvStatus()
	{
		return this.sAprvStatus;
	}

	/** Get Default 覆核狀態 */
	public String getAprvStatusDefault()
	{
		String ret = "";

		if(sAprvStatus == null || "".equals(sAprvStatus))
			ret = sAprvStatus;
		else
			ret = sAprvStatus;
		return ret;
	}

	/** To XML */
	public Document toXML()
	{
		try
		{
			// Children are appended in the same column order as toInsertSQL. A null field is
			// written as an empty element rather than left out, so initByXML can still find it and
			// reads it back as "".
			Element rootElement = DocumentHelper.createElement(m_sTable);
			//行編
			Element sBranceCodeElement = DocumentHelper.createElement("BRANCE_CODE");
			sBranceCodeElement.addText(sBranceCode == null ? "" : sBranceCode);
			rootElement.add(sBranceCodeElement);
			//行編名稱
			Element sBranceNameElement = DocumentHelper.createElement("BRANCE_NAME");
			sBranceNameElement.addText(sBranceName == null ? "" : sBranceName);
			rootElement.add(sBranceNameElement);
			//異動人員
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			//異動日期
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			//異動時間
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			//覆核人員
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			//覆核日期
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			//覆核時間
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			//異動狀態
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);
			//覆核狀態
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);
			// The document is built around the already-filled root; any exception on the way makes
			// this method return null instead of a document.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/** As XML */
	public String asXML()
	{
		try
		{
			// If toXML returns null, the call on document throws, and the catch below turns that
			// into a null result too.
			Document document = toXML();
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/** equals */
	public boolean equals(Object o)
	{
		// Identity short-circuits; a non-matching type, including null, is unequal. rowid takes no
		// part, so a fetched row and a copy built from the same column values compare equal.
		if (this == o) return true;
		if (!(o instanceof TbBranceCodeDefUptInfo)) return false;

		final TbBranceCodeDefUptInfo tbBranceCodeDefUptInfo = (TbBranceCodeDefUptInfo) o;

		// String.valueOf turns null into "null" before comparing, so a null on both sides counts
		// as a match for the three key columns; the other seven use the null-checked ternary form.
		if (!String.valueOf(sBranceCode).equals(String.valueOf(tbBranceCodeDefUptInfo.sBranceCode))) return false;

		if (sBranceName!= null ? !sBranceName.toString().equals(tbBranceCodeDefUptInfo.sBranceName): tbBranceCodeDefUptInfo.sBranceName!= null) return false;

		if (sUptUserid!= null ? !sUptUserid.toString().equals(tbBranceCodeDefUptInfo.sUptUserid): tbBranceCodeDefUptInfo.sUptUserid!= null) return false;

		if (!String.valueOf(sUptDate).equals(String.valueOf(tbBranceCodeDefUptInfo.sUptDate))) return false;

		if (!String.valueOf(sUptTime).equals(String.valueOf(tbBranceCodeDefUptInfo.sUptTime))) return false;

		if (sAprvUserid!= null ? !sAprvUserid.toString().equals(tbBranceCodeDefUptInfo.sAprvUserid): tbBranceCodeDefUptInfo.sAprvUserid!= null) return false;

		if (sAprvDate!= null ? !sAprvDate.toString().equals(tbBranceCodeDefUptInfo.sAprvDate): tbBranceCodeDefUptInfo.sAprvDate!= null) return false;

		if (sAprvTime!= null ? !sAprvTime.toString().equals(tbBranceCodeDefUptInfo.sAprvTime): tbBranceCodeDefUptInfo.sAprvTime!= null) return false;

		if (sUptStatus!= null ? !sUptStatus.toString().equals(tbBranceCodeDefUptInfo.sUptStatus): tbBranceCodeDefUptInfo.sUptStatus!= null) return false;

		if (sAprvStatus!= null ? !sAprvStatus.toString().equals(tbBranceCodeDefUptInfo.sAprvStatus): tbBranceCodeDefUptInfo.sAprvStatus!= null) return false;

		return true;
	}

	/** hashCode */
	public int hashCode()
	{
		int result;
		// Uses the same ten fields as equals, each step multiplying by 29 in wrapping int
		// arithmetic. Null non-key fields count as 0.
		result = (sBranceCode!= null ? sBranceCode.hashCode() : 0);
		// With only sBranceCode set, each later step multiplies by 29 and adds 0, so the result is
		// that string's hash times 29 to the ninth, wrapped to int.
		result = 29 * result + (sBranceName!= null ? sBranceName.hashCode() : 0);
		result = 29 * result + (sUptUserid!= null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate!= null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime!= null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid!= null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate!= null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime!= null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus!= null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus!= null ? sAprvStatus.hashCode() : 0);
		return result;
	}

	/** toString */
	public String toString()
	{
		// Null fields print as "null"; rowid is not shown.
		StringBuffer result = new StringBuffer("[TbBranceCodeDefUptInfo ");

		result.append((new StringBuilder(" sBranceCode:")).append(sBranceCode).append(" sBranceName:").append(sBranceName).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).toString());
		result.append("]");
		return result.toString();
	}

	/** clone */
	public Object clone()
	{
		// Copies through the setters into a new object instead of calling Object.clone, so the
		// class needs no Cloneable, and the copy's rowid stays "".
		TbBranceCodeDefUptInfo cloneInfo = new TbBranceCodeDefUptInfo();

		cloneInfo.setBranceCode(sBranceCode);
		cloneInfo.setBranceName(sBranceName);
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

	/** To Insert SQL */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// Column names and values follow the same ten-column order, giving INSERT INTO
		// TB_BRANCE_CODE_DEF_UPT(BRANCE_CODE, ..., APRV_STATUS) VALUES (v1, ..., v10), where each
		// value is passed through StringUtil.toSqlValueWithSQuote.
		sql.append((new StringBuilder("INSERT INTO ")).append(m_sTable).append("(").toString());
		sql.append("BRANCE_CODE");
		sql.append(", BRANCE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getBranceCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBranceNameDefault()));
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

	/** To Update SQL */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		// SET covers seven columns; BRANCE_CODE, UPT_DATE and UPT_TIME are never updated and
		// instead pick the row when no rowid is set.
		sql.append((new StringBuilder("UPDATE ")).append(m_sTable).append(" SET ").toString());
		sql.append("BRANCE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBranceNameDefault()));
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

		// A rowid that StringUtil.isEmpty rejects, as after toEmpty or on any new object, falls
		// through to the key columns; otherwise rowid alone selects the row.
		if(!StringUtil.isEmpty(rowid))
			sql.append((new StringBuilder(" WHERE ROWID = ")).append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		else
		{
			sql.append(" WHERE BRANCE_CODE = ");
			// Uses the plain getters rather than the Default ones, matching the three fields toPK
			// copies; the result is WHERE BRANCE_CODE = v AND UPT_DATE = v AND UPT_TIME = v.
			sql.append(StringUtil.toSqlValueWithSQuote(getBranceCode()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}

}
