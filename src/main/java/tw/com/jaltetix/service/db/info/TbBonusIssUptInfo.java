/*
 * Holds one row of the TB_BONUS_ISS_UPT table as ten string columns plus a separate rowid, and
 * turns it into XML or into INSERT and UPDATE statements. Data comes in through the constructors,
 * the setters or initByXML. initByXML reads one child element per column under the root. toXML
 * writes the same children back, in column order, under a root named by m_sTable. toPK copies the
 * four columns that toUpdateSQL also matches in its WHERE clause when no rowid is set. Every
 * column starts as the empty string, so a fresh object holds no nulls until a constructor or
 * setter stores one.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbBonusIssUptInfo
      implements Serializable
{
	/**
	 * Names both the root element in toXML and the table in the generated INSERT and UPDATE text,
	 * so the XML root and the SQL table name always agree.
	 */
	private String   m_sTable        = "TB_BONUS_ISS_UPT";

	/**
	 * rowid is kept apart from the column fields. equals, hashCode, toString and clone all
	 * leave it out.
	 */
	private String   rowid           = "";

	/**
	 * MEM_ID, BONUS_ID, UPT_DATE and UPT_TIME are the four columns that toPK copies and that the
	 * fallback WHERE clause of toUpdateSQL matches; the other six are only ever written by the SET
	 * list.
	 */
	private String   sMemId          = "";
	private String   sBonusId        = "";
	private String   sUptStatus      = "";
	private String   sAprvStatus     = "";
	private String   sUptUserid      = "";
	private String   sUptDate        = "";
	private String   sUptTime        = "";
	private String   sAprvUserid     = "";
	private String   sAprvDate       = "";
	private String   sAprvTime       = "";

	public TbBonusIssUptInfo()
	{
	}

	/**
	 * Stores each argument exactly as given, nulls included; rowid keeps its initial "".
	 */
	public TbBonusIssUptInfo(String sMemId, String sBonusId, String sUptStatus,
	                         String sAprvStatus, String sUptUserid, String sUptDate, String sUptTime,
	                         String sAprvUserid, String sAprvDate, String sAprvTime)
	{
		this.sMemId = sMemId;
		this.sBonusId = sBonusId;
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
	 * Hands the document straight to initByXML, so a null document or a missing child element
	 * surfaces as an exception from this constructor.
	 */
	public TbBonusIssUptInfo(Document XML)
	{
		initByXML(XML);
	}

	public TbBonusIssUptInfo(String XML)
	{
		// If the text does not parse, the stack trace is printed and the object keeps its initial
		// empty fields, so the caller gets a blank row rather than an exception.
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

	/**
	 * dom4j's element(name) returns null for an absent child, so a missing tag makes getText throw
	 * NullPointerException after the fields above it have already been overwritten. Children other
	 * than these ten, and the root's own name, are ignored.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		sMemId = rootElement.element("MEM_ID").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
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
	 * Builds a key from the four key columns only; rowid and the six status, user and approval
	 * columns are not carried over.
	 */
	public TbBonusIssUptPK toPK()
	{
		TbBonusIssUptPK pk = new TbBonusIssUptPK();

		pk.setMemId(sMemId);
		pk.setBonusId(sBonusId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);

		return pk;
	}

	/**
	 * Clears the ten columns, rowid included.
	 */
	public void toEmpty()
	{
		sMemId = "";
		sBonusId = "";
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

	/**
	 * When StringUtil.isEmpty does not report it as empty, this value makes toUpdateSQL address
	 * the row by ROWID instead of by the four key columns.
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return (rowid);
	}

	/**
	 * Returns rowid unchanged, the same as getRowid.
	 */
	public String getRowidDefault()
	{
		return (rowid);
	}

	public void setMemId(String sMemId)
	{
		this.sMemId = sMemId;
	}

	public String getMemId()
	{
		return (sMemId);
	}

	/**
	 * Both branches assign sMemId, so the result is always the field as stored, empty or null
	 * included. Every get...Default method below has the same shape, and these are the methods the
	 * SQL builders read.
	 */
	public String getMemIdDefault()
	{
		String ret = "";
		if(sMemId != null && !"".equals(sMemId))
		{
			ret = sMemId;
		}
		else
		{
			ret = sMemId;
		}
		return (ret);
	}

	public void setBonusId(String sBonusId)
	{
		this.sBonusId = sBonusId;
	}

	public String getBonusId()
	{
		return (sBonusId);
	}

	public String getBonusIdDefault()
	{
		String ret = "";
		if(sBonusId != null && !"".equals(sBonusId))
		{
			ret = sBonusId;
		}
		else
		{
			ret = sBonusId;
		}
		return (ret);
	}

	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus()
	{
		return (sUptStatus);
	}

	public String getUptStatusDefault()
	{
		String ret = "";
		if(sUptStatus != null && !"".equals(sUptStatus))
		{
			ret = sUptStatus;
		}
		else
		{
			ret = sUptStatus;
		}
		return (ret);
	}

	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus()
	{
		return (sAprvStatus);
	}

	public String getAprvStatusDefault()
	{
		String ret = "";
		if(sAprvStatus != null && !"".equals(sAprvStatus))
		{
			ret = sAprvStatus;
		}
		else
		{
			ret = sAprvStatus;
		}
		return (ret);
	}

	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid()
	{
		return (sUptUserid);
	}

	public String getUptUseridDefault()
	{
		String ret = "";
		if(sUptUserid != null && !"".equals(sUptUserid))
		{
			ret = sUptUserid;
		}
		else
		{
			ret = sUptUserid;
		}
		return (ret);
	}

	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return (sUptDate);
	}

	public String getUptDateDefault()
	{
		String ret = "";
		if(sUptDate != null && !"".equals(sUptDate))
		{
			ret = sUptDate;
		}
		else
		{
			ret = sUptDate;
		}
		return (ret);
	}

	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
		return (sUptTime);
	}

	public String getUptTimeDefault()
	{
		String ret = "";
		if(sUptTime != null && !"".equals(sUptTime))
		{
			ret = sUptTime;
		}
		else
		{
			ret = sUptTime;
		}
		return (ret);
	}

	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid()
	{
		return (sAprvUserid);
	}

	public String getAprvUseridDefault()
	{
		String ret = "";
		if(sAprvUserid != null && !"".equals(sAprvUserid))
		{
			ret = sAprvUserid;
		}
		else
		{
			ret = sAprvUserid;
		}
		return (ret);
	}

	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate()
	{
		return (sAprvDate);
	}

	public String getAprvDateDefault()
	{
		String ret = "";
		if(sAprvDate != null && !"".equals(sAprvDate))
		{
			ret = sAprvDate;
		}
		else
		{
			ret = sAprvDate;
		}
		return (ret);
	}

	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime()
	{
		return (sAprvTime);
	}

	public String getAprvTimeDefault()
	{
		String ret = "";
		if(sAprvTime != null && !"".equals(sAprvTime))
		{
			ret = sAprvTime;
		}
		else
		{
			ret = sAprvTime;
		}
		return (ret);
	}
	/**
	 * A null field is written as empty text, so it comes back as "" after a round trip through
	 * initByXML. rowid is not written. Any exception prints its trace and yields null.
	 */
	public Document toXML()
	{
		try
		{

			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText((sMemId == null) ? "" : sMemId);
			rootElement.add(sMemIdElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText((sBonusId == null) ? "" : sBonusId);
			rootElement.add(sBonusIdElement);

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus == null) ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus == null) ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);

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
			return (document);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return (null);
		}
	}

	/**
	 * If toXML returns null, the call on it throws, and the catch turns that into a null result as
	 * well.
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			return (document.asXML());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return (null);
		}
	}

	/**
	 * For every field, a null here matches only a null there. A non-null value here against a null
	 * there does not match either.
	 */
	public boolean equals(Object o)
	{
		if(this == o)
		{
			return true;
		}
		if(!(o instanceof TbBonusIssUptInfo))
		{
			return false;
		}
		final TbBonusIssUptInfo tbBonusIssUptInfo = (TbBonusIssUptInfo)o;
		// String.valueOf turns null into "null", so for MEM_ID, BONUS_ID, UPT_DATE and UPT_TIME a
		// null field equals a field holding the text "null". The other six columns use the
		// null-aware comparison instead.
		if(!String.valueOf(sMemId).equals(String.valueOf(tbBonusIssUptInfo.sMemId)))
		{
			return false;
		}
		if(!String.valueOf(sBonusId).equals(String.valueOf(tbBonusIssUptInfo.sBonusId)))
		{
			return false;
		}
		if((sUptStatus != null)
		   ? !sUptStatus.toString().equals(tbBonusIssUptInfo.sUptStatus) :
		      (tbBonusIssUptInfo.sUptStatus != null))
		{
			return false;
		}
		if((sAprvStatus != null)
		   ? !sAprvStatus.toString().equals(tbBonusIssUptInfo.sAprvStatus) :
		      (tbBonusIssUptInfo.sAprvStatus != null))
		{
			return false;
		}
		if((sUptUserid != null)
		   ? !sUptUserid.toString().equals(tbBonusIssUptInfo.sUptUserid) :
		      (tbBonusIssUptInfo.sUptUserid != null))
		{
			return false;
		}
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbBonusIssUptInfo.sUptDate)))
		{
			return false;
		}
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbBonusIssUptInfo.sUptTime)))
		{
			return false;
		}
		if((sAprvUserid != null)
		   ? !sAprvUserid.toString().equals(tbBonusIssUptInfo.sAprvUserid) :
		      (tbBonusIssUptInfo.sAprvUserid != null))
		{
			return false;
		}
		if((sAprvDate != null)
		   ? !sAprvDate.toString().equals(tbBonusIssUptInfo.sAprvDate) :
		      (tbBonusIssUptInfo.sAprvDate != null))
		{
			return false;
		}
		if((sAprvTime != null)
		   ? !sAprvTime.toString().equals(tbBonusIssUptInfo.sAprvTime) :
		      (tbBonusIssUptInfo.sAprvTime != null))
		{
			return false;
		}
		return true;
	}

	/**
	 * Uses the same ten fields as equals, so equal objects hash alike. Null non-key fields add 0.
	 * Each step is result = 29 * result + h and wraps on int overflow: for field hashes 1, 2, 3 the
	 * first three steps give 1, 31, 902.
	 */
	public int hashCode()
	{
		// A null field adds 0 for every column, key columns included.
		int result = ((sMemId != null) ? sMemId.hashCode() : 0);
		result = 29 * result + ((sBonusId != null) ? sBonusId.hashCode() : 0);
		result = 29 * result + ((sUptStatus != null) ? sUptStatus.hashCode() : 0);
		result = 29 * result + ((sAprvStatus != null) ? sAprvStatus.hashCode() : 0);
		result = 29 * result + ((sUptUserid != null) ? sUptUserid.hashCode() : 0);
		result = 29 * result + ((sUptDate != null) ? sUptDate.hashCode() : 0);
		result = 29 * result + ((sUptTime != null) ? sUptTime.hashCode() : 0);
		result = 29 * result + ((sAprvUserid != null) ? sAprvUserid.hashCode() : 0);
		result = 29 * result + ((sAprvDate != null) ? sAprvDate.hashCode() : 0);
		result = 29 * result + ((sAprvTime != null) ? sAprvTime.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		// String concatenation prints a null field as the word null, so null and "null" look alike
		// in this output.
		StringBuffer result = new StringBuffer("[TbBonusIssUptInfo ");

		result.append(" sMemId:" + sMemId + " sBonusId:" + sBonusId + " sUptStatus:" + sUptStatus
		              + " sAprvStatus:" + sAprvStatus + " sUptUserid:" + sUptUserid + " sUptDate:"
		              + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid
		              + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime);

		result.append("]");
		return result.toString();
	}

	public Object clone()
	{
		// Builds a fresh object and copies the ten columns through the setters; the copy shares
		// the same String instances.
		TbBonusIssUptInfo cloneInfo = new TbBonusIssUptInfo();

		cloneInfo.setMemId(sMemId);
		cloneInfo.setBonusId(sBonusId);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);

		return (cloneInfo);
	}

	/**
	 * Lists the ten columns and then their values in the same order, so any change to the column
	 * list needs the matching change in the value list. Every value goes through
	 * StringUtil.toSqlValueWithSQuote, and rowid is not inserted.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();

		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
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

		return (sql.toString());
	}

	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();

		// Only the six non-key columns are set. MEM_ID, BONUS_ID, UPT_DATE and UPT_TIME are never
		// changed by this statement, because they identify the row in the fallback WHERE clause.
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("UPT_STATUS = ");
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
		// When rowid is not empty by StringUtil.isEmpty, it alone picks the row. Otherwise all
		// four key columns are matched; with rowid "" the clause reads WHERE MEM_ID = ... AND
		// BONUS_ID = ... AND UPT_DATE = ... AND UPT_TIME = ....
		if(!StringUtil.isEmpty(rowid))
		{
			sql.append(" WHERE ROWID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(rowid));
		}
		else
		{
			sql.append(" WHERE MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
			sql.append(" AND BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}

		return (sql.toString());
	}
}
