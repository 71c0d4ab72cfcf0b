/*
 * Holds one row of the TB_SETTLE_CONFIG_MASTER_UPT table as twelve string columns plus a rowid,
 * and converts that row to and from dom4j XML and to INSERT and UPDATE SQL text. Objects are built
 * empty, from the twelve values, or from an XML document or string whose root has one child
 * element per column. toXML and initByXML use the same element names, so a document written by one
 * can be read by the other. The *Default getters feed the SQL builders, and toUpdateSQL picks its
 * WHERE clause from rowid when that is set, otherwise from the six key columns that toPK also
 * copies.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbSettleConfigMasterUptInfo implements Serializable
{
	/**
	 * Used both as the root element name in toXML and as the table name in both SQL builders, so
	 * changing it changes the XML format and the target table together.
	 */
	private String m_sTable = "TB_SETTLE_CONFIG_MASTER_UPT";
	
	/**
	 * Only toUpdateSQL reads rowid; it is left out of the XML, equals, hashCode, toString and the
	 * key, so two objects differing only in rowid compare equal.
	 */
	private String rowid = "";
	
	/**
	 * Every column starts as "" rather than null, so an object built with the no-argument
	 * constructor, or after a failed parse, holds empty strings.
	 */
	private String sSettleCode = "";
	private String sAcqMemId = "";
	private String sIssMemId = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sSettleTarget = "";
	
	
	public TbSettleConfigMasterUptInfo()
	{
		
	}
	
	/**
	 * Values are stored as given, nulls included; rowid keeps its "" default, so an UPDATE from
	 * this object matches on the key columns.
	 */
	public TbSettleConfigMasterUptInfo(String sSettleCode, String sAcqMemId, String sIssMemId, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sSettleTarget)
	{
		this.sSettleCode = sSettleCode;
		this.sAcqMemId = sAcqMemId;
		this.sIssMemId = sIssMemId;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sSettleTarget = sSettleTarget;
	}
	/**
	 * The document must carry every column element under its root; see initByXML for what happens
	 * when one is absent.
	 */
	public TbSettleConfigMasterUptInfo(Document XML)
	{
		initByXML(XML);
	}
	/**
	 * If the text is not well-formed XML, the stack trace is printed and the object is still
	 * created with every column at its "" default, so callers cannot tell a failed parse from an
	 * empty row.
	 */
	public TbSettleConfigMasterUptInfo(String XML)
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
	 * Each column is read from the root child of the same name, matching the names toXML writes.
	 * dom4j's element() returns null for a missing child, so an absent element makes getText throw
	 * a NullPointerException out of the constructor, and columns set before it keep their parsed
	 * values.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		
		Element rootElement = XML.getRootElement();
		
		sSettleCode = rootElement.element("SETTLE_CODE").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sSettleTarget = rootElement.element("SETTLE_TARGET").getText();
		
	}
	
	/**
	 * Copies the six columns that the fallback WHERE clause of toUpdateSQL also matches on: settle
	 * code, acquirer and issuer ids, update date, time and status. The approval columns, the
	 * update user and the settle target are not part of the key.
	 */
	public TbSettleConfigMasterUptPK toPK()
	{
		TbSettleConfigMasterUptPK pk = new TbSettleConfigMasterUptPK();
		pk.setSettleCode(sSettleCode);
		pk.setAcqMemId(sAcqMemId);
		pk.setIssMemId(sIssMemId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		pk.setUptStatus(sUptStatus);
		
		return pk;
	}
	
	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty()
	{
		sSettleCode = "";
		sAcqMemId = "";
		sIssMemId = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sSettleTarget = "";
		rowid = "";
		
	}
	
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}
	
	public String getRowid()
	{
		return rowid;
	}
	
	/**
	 * Unlike the other *Default getters, this one is not used by either SQL builder.
	 */
	public String getRowidDefault()
	{
		return rowid;
	}
	
	public void setSettleCode(String sSettleCode)
	{
		this.sSettleCode = sSettleCode;
	}
	
	public String getSettleCode()
	{
		return sSettleCode;
	}
	
	/**
	 * Both branches return the stored value, so null or "" is passed through unchanged; the same
	 * holds for every *Default getter below except getSettleTargetDefault.
	 */
	public String getSettleCodeDefault()
	{
		String ret = "";
		if (sSettleCode != null && !"".equals(sSettleCode))
		{
			ret = sSettleCode;
		}
		else
		{
			ret = sSettleCode;
		}
		
		return ret;
	}
	
	public void setAcqMemId(String sAcqMemId)
	{
		this.sAcqMemId = sAcqMemId;
	}
	
	public String getAcqMemId()
	{
		return sAcqMemId;
	}
	
	public String getAcqMemIdDefault()
	{
		String ret = "";
		if (sAcqMemId != null && !"".equals(sAcqMemId))
		{
			ret = sAcqMemId;
		}
		else
		{
			ret = sAcqMemId;
		}
		
		return ret;
	}
	
	public void setIssMemId(String sIssMemId)
	{
		this.sIssMemId = sIssMemId;
	}
	
	public String getIssMemId()
	{
		return sIssMemId;
	}
	
	public String getIssMemIdDefault()
	{
		String ret = "";
		if (sIssMemId != null && !"".equals(sIssMemId))
		{
			ret = sIssMemId;
		}
		else
		{
			ret = sIssMemId;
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
		if (sUptUserid != null && !"".equals(sUptUserid))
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
		if (sUptDate != null && !"".equals(sUptDate))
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
		if (sUptTime != null && !"".equals(sUptTime))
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
		if (sAprvUserid != null && !"".equals(sAprvUserid))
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
		if (sAprvDate != null && !"".equals(sAprvDate))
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
		if (sAprvTime != null && !"".equals(sAprvTime))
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
		if (sUptStatus != null && !"".equals(sUptStatus))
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
		if (sAprvStatus != null && !"".equals(sAprvStatus))
		{
			ret = sAprvStatus;
		}
		else
		{
			ret = sAprvStatus;
		}
		
		return ret;
	}
	
	public void setSettleTarget(String sSettleTarget)
	{
		this.sSettleTarget = sSettleTarget;
	}
	
	public String getSettleTarget()
	{
		return sSettleTarget;
	}
	
	/**
	 * The one getter with a real fallback: a stored null or "" becomes "0", while any other value,
	 * for example "2", is returned as is. Through this, toInsertSQL and toUpdateSQL write "0" for
	 * a blank settle target, whereas toXML writes "" for it.
	 */
	public String getSettleTargetDefault()
	{
		String ret = "";
		if (sSettleTarget != null && !"".equals(sSettleTarget))
		{
			ret = sSettleTarget;
		}
		else
		{
			ret = "0";
		}
		
		return ret;
	}
	
	/**
	 * Child elements are added in column order under a root named after the table, and a null
	 * column is written as empty text. After a round trip through initByXML a null therefore comes
	 * back as "". Any exception is printed and null is returned instead of a partial document.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sSettleCodeElement = DocumentHelper.createElement("SETTLE_CODE");
			sSettleCodeElement.addText(sSettleCode==null?"":sSettleCode);
			rootElement.add(sSettleCodeElement);
			
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			
			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(sIssMemId==null?"":sIssMemId);
			rootElement.add(sIssMemIdElement);
			
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
			rootElement.add(sUptUseridElement);
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null?"":sUptDate);
			rootElement.add(sUptDateElement);
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null?"":sUptTime);
			rootElement.add(sUptTimeElement);
			
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);
			
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
			rootElement.add(sAprvDateElement);
			
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
			rootElement.add(sAprvTimeElement);
			
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
			rootElement.add(sUptStatusElement);
			
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
			rootElement.add(sAprvStatusElement);
			
			Element sSettleTargetElement = DocumentHelper.createElement("SETTLE_TARGET");
			sSettleTargetElement.addText(sSettleTarget==null?"":sSettleTarget);
			rootElement.add(sSettleTargetElement);
			
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * If toXML returns null, document.asXML() throws here; the catch prints it and this method
	 * returns null too, so callers must check for null.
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
	
	/**
	 * Two comparison styles are mixed. Columns compared through String.valueOf treat null as the
	 * text "null", so a null matches a field holding "null". Those compared with the null-check
	 * ternary (update user, approval user, date, time and status) require both sides to be null or
	 * equal strings. rowid is not compared.
	 */
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof TbSettleConfigMasterUptInfo))
			return false;
		
		final TbSettleConfigMasterUptInfo tbSettleConfigMasterUptInfo = (TbSettleConfigMasterUptInfo) o;
		
		if (String.valueOf(sSettleCode).equals(String.valueOf(tbSettleConfigMasterUptInfo.sSettleCode)) == false)
			return false;
		if (String.valueOf(sAcqMemId).equals(String.valueOf(tbSettleConfigMasterUptInfo.sAcqMemId)) == false)
			return false;
		if (String.valueOf(sIssMemId).equals(String.valueOf(tbSettleConfigMasterUptInfo.sIssMemId)) == false)
			return false;
		if (sUptUserid != null ? sUptUserid.toString().equals(tbSettleConfigMasterUptInfo.sUptUserid) == false : tbSettleConfigMasterUptInfo.sUptUserid != null)
			return false;
		if (String.valueOf(sUptDate).equals(String.valueOf(tbSettleConfigMasterUptInfo.sUptDate)) == false)
			return false;
		if (String.valueOf(sUptTime).equals(String.valueOf(tbSettleConfigMasterUptInfo.sUptTime)) == false)
			return false;
		if (sAprvUserid != null ? sAprvUserid.toString().equals(tbSettleConfigMasterUptInfo.sAprvUserid) == false : tbSettleConfigMasterUptInfo.sAprvUserid != null)
			return false;
		if (sAprvDate != null ? sAprvDate.toString().equals(tbSettleConfigMasterUptInfo.sAprvDate) == false : tbSettleConfigMasterUptInfo.sAprvDate != null)
			return false;
		if (sAprvTime != null ? sAprvTime.toString().equals(tbSettleConfigMasterUptInfo.sAprvTime) == false : tbSettleConfigMasterUptInfo.sAprvTime != null)
			return false;
		if (String.valueOf(sUptStatus).equals(String.valueOf(tbSettleConfigMasterUptInfo.sUptStatus)) == false)
			return false;
		if (sAprvStatus != null ? sAprvStatus.toString().equals(tbSettleConfigMasterUptInfo.sAprvStatus) == false : tbSettleConfigMasterUptInfo.sAprvStatus != null)
			return false;
		if (String.valueOf(sSettleTarget).equals(String.valueOf(tbSettleConfigMasterUptInfo.sSettleTarget)) == false)
			return false;
		
		return true;
	}
	
	/**
	 * Hashes all twelve columns in declaration order, multiplying by 29 between them. A null
	 * column adds 0, and "".hashCode() is also 0, so a freshly built empty object hashes to 0.
	 */
	public int hashCode()
	{
		int result = (sSettleCode != null ? sSettleCode.hashCode(): 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode(): 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode(): 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode(): 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode(): 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode(): 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode(): 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode(): 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode(): 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode(): 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode(): 0);
		result = 29 * result + (sSettleTarget != null ? sSettleTarget.hashCode(): 0);
		return result;
	}
	
	/**
	 * rowid is not printed, and null columns appear as the text "null".
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbSettleConfigMasterUptInfo ");
		result.append(" sSettleCode:" + sSettleCode);
		result.append(" sAcqMemId:" + sAcqMemId);
		result.append(" sIssMemId:" + sIssMemId);
		result.append(" sUptUserid:" + sUptUserid);
		result.append(" sUptDate:" + sUptDate);
		result.append(" sUptTime:" + sUptTime);
		result.append(" sAprvUserid:" + sAprvUserid);
		result.append(" sAprvDate:" + sAprvDate);
		result.append(" sAprvTime:" + sAprvTime);
		result.append(" sUptStatus:" + sUptStatus);
		result.append(" sAprvStatus:" + sAprvStatus);
		result.append(" sSettleTarget:" + sSettleTarget);
		
		result.append("]");
		return result.toString();
	}
	
	/**
	 * A new object is built through the setters and every column is copied by reference. Strings
	 * are immutable, so the copy and the original do not affect each other.
	 */
	public Object clone()
	{
		TbSettleConfigMasterUptInfo cloneInfo = new TbSettleConfigMasterUptInfo();
		cloneInfo.setSettleCode(sSettleCode);
		cloneInfo.setAcqMemId(sAcqMemId);
		cloneInfo.setIssMemId(sIssMemId);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setSettleTarget(sSettleTarget);
		
		return cloneInfo;
	}
	
	/**
	 * The column list and the VALUES list must stay in the same order, since values are matched to
	 * columns by position. Each value goes through the *Default getter and
	 * StringUtil.toSqlValueWithSQuote. Only SETTLE_TARGET has a fallback, so a blank settle target
	 * is inserted as "0".
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SETTLE_TARGET");
		
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getSettleCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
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
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSettleTargetDefault()));
		sql.append(")");
		
		return sql.toString();
	}
	
	/**
	 * The SET clause covers only the update user, the approval columns and the settle target. The
	 * six key columns are never changed here, so changing a key value on the object changes which
	 * row the fallback WHERE clause targets, not the row's contents.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", SETTLE_TARGET = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSettleTargetDefault()));
		
		// A non-empty rowid wins over the key columns. Because toEmpty resets rowid and clone drops
		// it, an emptied object and a clone fall back to the key match.
		if (!StringUtil.isEmpty(rowid))
		{
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		}
		else
		{
			// These key values come from the plain getters, not the *Default ones, so they reach
			// toSqlValueWithSQuote exactly as stored, null included. They must be the same six
			// columns that toPK copies.
			sql.append(" WHERE SETTLE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getSettleCode()));
			sql.append(" AND ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
			sql.append(" AND ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
			sql.append(" AND UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptStatus()));
		}
		
		return sql.toString();
	}
	
}
