package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * POJO for TB_P_TXN_RLN_UPT
 */
public class TbPTxnRlnUptInfo
	implements Serializable
{
	/** table name */
	private String m_sTable = "TB_P_TXN_RLN_UPT";
	/**
	 * Set only through setRowid. When non-empty, toUpdateSQL targets this ROWID instead of the key
	 * columns. It is not part of equals, hashCode, toString, toXML or clone.
	 */
	private String rowid = "";

	/** identifier field */
	private String sPCode = "";

	/** identifier field */
	private String sTxnCode = "";

	/** nullable persistent field */
	private String sUptUserid = "";

	/** identifier field */
	private String sUptDate = "";

	/** identifier field */
	private String sUptTime = "";

	/** nullable persistent field */
	private String sAprvUserid = "";

	/** nullable persistent field */
	private String sAprvDate = "";

	/** nullable persistent field */
	private String sAprvTime = "";

	/** nullable persistent field */
	private String sUptStatus = "";

	/** nullable persistent field */
	private String sAprvStatus = "";

	/** default constructor */
	public TbPTxnRlnUptInfo()
	{
	}

	/** constructor with all fields */
	public TbPTxnRlnUptInfo(String sPCode, String sTxnCode, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus)
	{
		// Arguments are stored as given, null included.
		this.sPCode = sPCode;
		this.sTxnCode = sTxnCode;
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
	 * constructor with XML Document
	 * @param XML	a XML Document include a TbPTxnRlnUptInfo data
	 */
	public TbPTxnRlnUptInfo(Document XML)
	{
		// A null document throws NullPointerException from initByXML.
		initByXML(XML);
	}

	/**
	 * constructor with XML string
	 * @param XML	a XML String include a TbPTxnRlnUptInfo data
	 */
	public TbPTxnRlnUptInfo(String XML)
	{
		try
		{
			// Only parse failures are caught. The stack trace is printed and every field keeps its
			// empty-string default. A missing child element still throws NullPointerException from
			// initByXML.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * init a TbPTxnRlnUptInfo data from a XML Document
	 * @param XML	a XML Document
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";

		// The root element's name is not checked, so any root holding the ten child elements is
		// accepted, including one written by toXML.
		Element rootElement = XML.getRootElement();

		// Each child must be present. dom4j returns null for a missing element, so getText throws
		// NullPointerException, and fields assigned before it keep their new values. An empty
		// element yields an empty string, never null.
		sPCode = rootElement.element("P_CODE").getText();
		sTxnCode = rootElement.element("TXN_CODE").getText();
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
	 * Translate TbPTxnRlnUptInfo to TbPTxnRlnUptPK
	 * @return PK
	 */
	public TbPTxnRlnUptPK toPK()
	{
		// Copies the four identifier fields that toUpdateSQL also matches in its key WHERE clause.
		// rowid is not carried over.
		TbPTxnRlnUptPK pk = new TbPTxnRlnUptPK();
		pk.setPCode(sPCode);
		pk.setTxnCode(sTxnCode);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);

		return pk;
	}

	/**
	 * set TbPTxnRlnUptInfo to Empty
	 */
	public void toEmpty()
	{
		// rowid is reset to "" as well.
		sPCode = "";
		sTxnCode = "";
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

	/**
	 * set rowid
	 * @param rowid	a String to set
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	/**
	 * get rowid
	 * @return rowid	return rowid
	 */
	public String getRowid()
	{
		return rowid;
	}

	/**
	 * get rowid
	 * @return rowid	return rowid
	 */
	public String getRowidDefault()
	{
		return rowid;
	}

	/**
	 * set sPCode
	 * @param sPCode	a String to set
	 */
	public void setPCode(String sPCode)
	{
		this.sPCode = sPCode;
	}

	/**
	 * get sPCode
	 * @return sPCode	return sPCode
	 */
	public String getPCode()
	{
		return sPCode;
	}

	/**
	 * get sPCode
	 * @return sPCode	return sPCode
	 */
	public String getPCodeDefault()
	{
		// Both branches return the field unchanged, so this gives the same value as getPCode, null
		// and empty included. Every other *Default getter here follows the same pattern.
		String ret = "";
		if (sPCode!=null && !"".equals(sPCode))
		{

			ret = sPCode;
		}
		else
		{
			ret = sPCode;
		}
	return ret;	}

	/**
	 * set sTxnCode
	 * @param sTxnCode	a String to set
	 */
	public void setTxnCode(String sTxnCode)
	{
		this.sTxnCode = sTxnCode;
	}

	/**
	 * get sTxnCode
	 * @return sTxnCode	return sTxnCode
	 */
	public String getTxnCode()
	{
		return sTxnCode;
	}

	/**
	 * get sTxnCode
	 * @return sTxnCode	return sTxnCode
	 */
	public String getTxnCodeDefault()
	{
		String ret = "";
		if (sTxnCode!=null && !"".equals(sTxnCode))
		{

			ret = sTxnCode;
		}
		else
		{
			ret = sTxnCode;
		}
	return ret;	}

	/**
	 * set sUptUserid
	 * @param sUptUserid	a String to set
	 */
	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	/**
	 * get sUptUserid
	 * @return sUptUserid	return sUptUserid
	 */
	public String getUptUserid()
	{
		return sUptUserid;
	}

	/**
	 * get sUptUserid
	 * @return sUptUserid	return sUptUserid
	 */
	public String getUptUseridDefault()
	{
		String ret = "";
		if (sUptUserid!=null && !"".equals(sUptUserid))
		{

			ret = sUptUserid;
		}
		else
		{
			ret = sUptUserid;
		}
	return ret;	}

	/**
	 * set sUptDate
	 * @param sUptDate	a String to set
	 */
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	/**
	 * get sUptDate
	 * @return sUptDate	return sUptDate
	 */
	public String getUptDate()
	{
		return sUptDate;
	}

	/**
	 * get sUptDate
	 * @return sUptDate	return sUptDate
	 */
	public String getUptDateDefault()
	{
		String ret = "";
		if (sUptDate!=null && !"".equals(sUptDate))
		{

			ret = sUptDate;
		}
		else
		{
			ret = sUptDate;
		}
	return ret;	}

	/**
	 * set sUptTime
	 * @param sUptTime	a String to set
	 */
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	/**
	 * get sUptTime
	 * @return sUptTime	return sUptTime
	 */
	public String getUptTime()
	{
		return sUptTime;
	}

	/**
	 * get sUptTime
	 * @return sUptTime	return sUptTime
	 */
	public String getUptTimeDefault()
	{
		String ret = "";
		if (sUptTime!=null && !"".equals(sUptTime))
		{

			ret = sUptTime;
		}
		else
		{
			ret = sUptTime;
		}
	return ret;	}

	/**
	 * set sAprvUserid
	 * @param sAprvUserid	a String to set
	 */
	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * get sAprvUserid
	 * @return sAprvUserid	return sAprvUserid
	 */
	public String getAprvUserid()
	{
		return sAprvUserid;
	}

	/**
	 * get sAprvUserid
	 * @return sAprvUserid	return sAprvUserid
	 */
	public String getAprvUseridDefault()
	{
		String ret = "";
		if (sAprvUserid!=null && !"".equals(sAprvUserid))
		{

			ret = sAprvUserid;
		}
		else
		{
			ret = sAprvUserid;
		}
	return ret;	}

	/**
	 * set sAprvDate
	 * @param sAprvDate	a String to set
	 */
	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	/**
	 * get sAprvDate
	 * @return sAprvDate	return sAprvDate
	 */
	public String getAprvDate()
	{
		return sAprvDate;
	}

	/**
	 * get sAprvDate
	 * @return sAprvDate	return sAprvDate
	 */
	public String getAprvDateDefault()
	{
		String ret = "";
		if (sAprvDate!=null && !"".equals(sAprvDate))
		{

			ret = sAprvDate;
		}
		else
		{
			ret = sAprvDate;
		}
	return ret;	}

	/**
	 * set sAprvTime
	 * @param sAprvTime	a String to set
	 */
	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	/**
	 * get sAprvTime
	 * @return sAprvTime	return sAprvTime
	 */
	public String getAprvTime()
	{
		return sAprvTime;
	}

	/**
	 * get sAprvTime
	 * @return sAprvTime	return sAprvTime
	 */
	public String getAprvTimeDefault()
	{
		String ret = "";
		if (sAprvTime!=null && !"".equals(sAprvTime))
		{

			ret = sAprvTime;
		}
		else
		{
			ret = sAprvTime;
		}
	return ret;	}

	/**
	 * set sUptStatus
	 * @param sUptStatus	a String to set
	 */
	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}

	/**
	 * get sUptStatus
	 * @return sUptStatus	return sUptStatus
	 */
	public String getUptStatus()
	{
		return sUptStatus;
	}

	/**
	 * get sUptStatus
	 * @return sUptStatus	return sUptStatus
	 */
	public String getUptStatusDefault()
	{
		String ret = "";
		if (sUptStatus!=null && !"".equals(sUptStatus))
		{

			ret = sUptStatus;
		}
		else
		{
			ret = sUptStatus;
		}
	return ret;	}

	/**
	 * set sAprvStatus
	 * @param sAprvStatus	a String to set
	 */
	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * get sAprvStatus
	 * @return sAprvStatus	return sAprvStatus
	 */
	public String getAprvStatus()
	{
		return sAprvStatus;
	}

	/**
	 * get sAprvStatus
	 * @return sAprvStatus	return sAprvStatus
	 */
	public String getAprvStatusDefault()
	{
		String ret = "";
		if (sAprvStatus!=null && !"".equals(sAprvStatus))
		{

			ret = sAprvStatus;
		}
		else
		{
			ret = sAprvStatus;
		}
	return ret;	}

	/**
	 * Use Data of this to create a XML Document
	 * @return	a XML Document including data
	 */
	public Document toXML()
	{
		try
		{
			// The table name becomes the root tag, and each column becomes a child element named
			// after it.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			// A null field is written as empty text, so reading the document back turns null
			// fields into empty strings.
			sPCodeElement.addText((sPCode == null) ? "" : sPCode);
			rootElement.add(sPCodeElement);

			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText((sTxnCode == null) ? "" : sTxnCode);
			rootElement.add(sTxnCodeElement);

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

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus == null) ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus == null) ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch (Exception e)
		{
			// Any failure prints the stack trace and returns null instead of throwing.
			e.printStackTrace();

			return null;
		}
	}

	/**
	 * Use Data of this to create a XML Document String
	 * @return	a XML Document String including data
	 */
	public String asXML()
	{
		try
		{
			// If toXML returned null, document.asXML throws NullPointerException, which the catch
			// below turns into a null result.
			Document document = toXML();

			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();

			return null;
		}
	}

	/*
		* get one "equals" method,and override the method -> equals();
		*/
	@Override
	public boolean equals(Object o)
	{
		// All fields compare null-safely, and two nulls count as equal.
		if (this == o)
		{
			return true;
		}
		if ( !(o instanceof TbPTxnRlnUptInfo))
		{
			return false;
		}

		TbPTxnRlnUptInfo tbPTxnRlnUptInfo = (TbPTxnRlnUptInfo)o;

		if ( !String.valueOf(sPCode).equals(String.valueOf(tbPTxnRlnUptInfo.sPCode)))
		{
			return false;
		}
		if ( !String.valueOf(sTxnCode).equals(String.valueOf(tbPTxnRlnUptInfo.sTxnCode)))
		{
			return false;
		}
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbPTxnRlnUptInfo.sUptUserid) :
			tbPTxnRlnUptInfo.sUptUserid != null)
		{
			return false;
		}
		if ( !String.valueOf(sUptDate).equals(String.valueOf(tbPTxnRlnUptInfo.sUptDate)))
		{
			return false;
		}
		if ( !String.valueOf(sUptTime).equals(String.valueOf(tbPTxnRlnUptInfo.sUptTime)))
		{
			return false;
		}
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbPTxnRlnUptInfo.sAprvUserid) :
			tbPTxnRlnUptInfo.sAprvUserid != null)
		{
			return false;
		}
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbPTxnRlnUptInfo.sAprvDate) :
			tbPTxnRlnUptInfo.sAprvDate != null)
		{
			return false;
		}
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbPTxnRlnUptInfo.sAprvTime) :
			tbPTxnRlnUptInfo.sAprvTime != null)
		{
			return false;
		}
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbPTxnRlnUptInfo.sUptStatus) :
			tbPTxnRlnUptInfo.sUptStatus != null)
		{
			return false;
		}
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbPTxnRlnUptInfo.sAprvStatus) :
			tbPTxnRlnUptInfo.sAprvStatus != null)
		{
			return false;
		}
		return true;
	}

	/*
		* get one "hashCode" method,and override the method -> hashCode();
		*/
	@Override
	public int hashCode()
	{
		int result;
		// Uses the same ten fields as equals, so equal objects hash equally. With every field
		// empty the result is 0, since "".hashCode() is 0. Multiplying by 29 wraps silently on int
		// overflow.
		result = (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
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

	/*
		* get one "toString" method,and override the method -> toString();
		*/
	@Override
	public String toString()
	{
		// A null field is appended as the text null. rowid is not shown.
		StringBuffer result = new StringBuffer("[TbPTxnRlnUptInfo ");

		result.append(" sPCode:").append(sPCode).append(" sTxnCode:").append(sTxnCode).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus);

		result.append("]");

		return result.toString();
	}

	/*
	 * get one "clone" method,and override the method -> clone();
	 */
	@Override
	public Object clone()
	{
		// Copies the ten data fields but not rowid, so the clone's toUpdateSQL matches by key
		// columns. The Strings are shared references.
		TbPTxnRlnUptInfo cloneInfo = new TbPTxnRlnUptInfo();

		cloneInfo.setPCode(sPCode);
		cloneInfo.setTxnCode(sTxnCode);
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
	 * return a SQL String for inserting a record
	 * @return	a SQL String for inserting a TbPTxnRlnUptInfo record
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();

		// The column order here must match the order of the values below. All ten columns are
		// written, and rowid is not.
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		// Each value goes through StringUtil.toSqlValueWithSQuote and is placed directly into the
		// statement text.
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * return a SQL String for updating a record
	 * @return	a SQL String for updating a TbPTxnRlnUptInfo record
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();

		// The four key columns are never in the SET list, so this statement cannot change them.
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		sql.append("UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

		// A non-empty rowid takes priority. Otherwise the row is matched on the same four columns
		// that toPK copies.
		if ( !StringUtil.isEmpty(rowid))
		{
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		}
		else
		{
			sql.append(" WHERE P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
			sql.append(" AND TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getTxnCode()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}

		return sql.toString();
	}
}
