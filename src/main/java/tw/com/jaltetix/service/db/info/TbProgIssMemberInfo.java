/*
 * Carries one TB_PROG_ISS_MEMBER row: the program and member ids that form its key, the user, date
 * and time of the update and of the approval, plus an optional database rowid. The row can be
 * loaded from dom4j XML, written back to XML, narrowed to a TbProgIssMemberPK by toPK, or turned
 * into INSERT and UPDATE statement text. The SQL builders read the values through the
 * getXxxDefault methods and format each with StringUtil.toSqlValueWithSQuote, and toUpdateSQL
 * picks its WHERE clause by whether rowid is set. rowid takes no part in the XML, equals,
 * hashCode, toString or clone.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

// 系統管理者程式發行MEMBER檔
/**
 * 系統管理者程式發行MEMBER檔
 *
 */

public class TbProgIssMemberInfo implements Serializable
{
	/**
	 * Table name, used both as the XML root element name and as the target table in the generated
	 * INSERT and UPDATE text.
	 */
	private String m_sTable = "TB_PROG_ISS_MEMBER";
	/**
	 * Database row id, set only through setRowid; when it is not empty, toUpdateSQL addresses the
	 * row by ROWID instead of by the key columns.
	 */
	private String rowid = "";
	private String sProgId = "";
	private String sMemId = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";

	public TbProgIssMemberInfo(){}
    
	public TbProgIssMemberInfo(String sProgId, String sMemId, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime)    
	{
		this.sProgId = sProgId;
		this.sMemId = sMemId;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	public TbProgIssMemberInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Only a parse failure is caught, leaving every field at its "" default; an exception thrown
	 * inside initByXML still reaches the caller.
	 */
	public TbProgIssMemberInfo(String XML)
	{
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
	 * Reads the eight data columns but never rowid. A missing tag makes element() return null, so
	 * getText throws and the remaining fields keep their previous values.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sProgId = rootElement.element("PROG_ID").getText();
		sMemId = rootElement.element("MEM_ID").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}
	
	/**
	 * Copies only the two key columns. Two Info objects with the same program and member id
	 * therefore give PKs that are equal under TbProgIssMemberPK.equals, even when their other
	 * fields differ.
	 */
	public TbProgIssMemberPK toPK()
	{
		TbProgIssMemberPK pk = new TbProgIssMemberPK();
		pk.setProgId(this.sProgId);
		pk.setMemId(this.sMemId);
		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty()
	{
		sProgId = "";
		sMemId = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}

	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}
	public String getRowid()
	{
		return this.rowid;
	}
	/**
	 * Returns rowid exactly as getRowid does.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}
	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}
	public String getProgId()
	{
		return this.sProgId;
	}
	/**
	 * Both branches return the stored value, so null or "" reaches the SQL builders unchanged;
	 * each getXxxDefault method below has the same shape.
	 */
	public String getProgIdDefault()
	{
		String ret = "";
		if(this.sProgId == null || "".equals(this.sProgId))
		{
			ret = this.sProgId;
		}
		else
		{
			ret = this.sProgId;
		}
		return ret;
	}
	public void setMemId(String sMemId)
	{
		this.sMemId = sMemId;
	}
	public String getMemId()
	{
		return this.sMemId;
	}
	public String getMemIdDefault()
	{
		String ret = "";
		if(this.sMemId == null || "".equals(this.sMemId))
		{
			ret = this.sMemId;
		}
		else
		{
			ret = this.sMemId;
		}
		return ret;
	}
	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}
	public String getUptUserid()
	{
		return this.sUptUserid;
	}
	public String getUptUseridDefault()
	{
		String ret = "";
		if(this.sUptUserid == null || "".equals(this.sUptUserid))
		{
			ret = this.sUptUserid;
		}
		else
		{
			ret = this.sUptUserid;
		}
		return ret;
	}
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}
	public String getUptDate()
	{
		return this.sUptDate;
	}
	public String getUptDateDefault()
	{
		String ret = "";
		if(this.sUptDate == null || "".equals(this.sUptDate))
		{
			ret = this.sUptDate;
		}
		else
		{
			ret = this.sUptDate;
		}
		return ret;
	}
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}
	public String getUptTime()
	{
		return this.sUptTime;
	}
	public String getUptTimeDefault()
	{
		String ret = "";
		if(this.sUptTime == null || "".equals(this.sUptTime))
		{
			ret = this.sUptTime;
		}
		else
		{
			ret = this.sUptTime;
		}
		return ret;
	}
	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}
	public String getAprvUserid()
	{
		return this.sAprvUserid;
	}
	public String getAprvUseridDefault()
	{
		String ret = "";
		if(this.sAprvUserid == null || "".equals(this.sAprvUserid))
		{
			ret = this.sAprvUserid;
		}
		else
		{
			ret = this.sAprvUserid;
		}
		return ret;
	}
	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}
	public String getAprvDate()
	{
		return this.sAprvDate;
	}
	public String getAprvDateDefault()
	{
		String ret = "";
		if(this.sAprvDate == null || "".equals(this.sAprvDate))
		{
			ret = this.sAprvDate;
		}
		else
		{
			ret = this.sAprvDate;
		}
		return ret;
	}
	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}
	public String getAprvTime()
	{
		return this.sAprvTime;
	}
	public String getAprvTimeDefault()
	{
		String ret = "";
		if(this.sAprvTime == null || "".equals(this.sAprvTime))
		{
			ret = this.sAprvTime;
		}
		else
		{
			ret = this.sAprvTime;
		}
		return ret;
	}

	public Document toXML()
	{
		try
		{
			Element rootElement, subElement;
			rootElement = DocumentHelper.createElement(m_sTable);
			// sProgId
			subElement = DocumentHelper.createElement("PROG_ID");
			// A null field is written as empty text, so a round trip through toXML and initByXML
			// turns null into "".
			subElement.addText(this.sProgId == null ? "" : this.sProgId);
			rootElement.add(subElement);
			// sMemId
			subElement = DocumentHelper.createElement("MEM_ID");
			subElement.addText(this.sMemId == null ? "" : this.sMemId);
			rootElement.add(subElement);
			// sUptUserid
			subElement = DocumentHelper.createElement("UPT_USERID");
			subElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
			rootElement.add(subElement);
			// sUptDate
			subElement = DocumentHelper.createElement("UPT_DATE");
			subElement.addText(this.sUptDate == null ? "" : this.sUptDate);
			rootElement.add(subElement);
			// sUptTime
			subElement = DocumentHelper.createElement("UPT_TIME");
			subElement.addText(this.sUptTime == null ? "" : this.sUptTime);
			rootElement.add(subElement);
			// sAprvUserid
			subElement = DocumentHelper.createElement("APRV_USERID");
			subElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
			rootElement.add(subElement);
			// sAprvDate
			subElement = DocumentHelper.createElement("APRV_DATE");
			subElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
			rootElement.add(subElement);
			// sAprvTime
			subElement = DocumentHelper.createElement("APRV_TIME");
			subElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
			rootElement.add(subElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	public String asXML()
	{
		try
		{
			Document document = this.toXML();
			// If toXML returned null, this call throws and the catch below turns that into a null
			// result.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * All fields count as equal when both are null. rowid is ignored.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbProgIssMemberInfo)) return false;

		final TbProgIssMemberInfo tbProgIssMemberInfo = (TbProgIssMemberInfo) o;

		if (!String.valueOf(sProgId).equals(String.valueOf(tbProgIssMemberInfo.sProgId))) return false;
		if (!String.valueOf(sMemId).equals(String.valueOf(tbProgIssMemberInfo.sMemId))) return false;
		if (!(sUptUserid != null ? sUptUserid.toString().equals(tbProgIssMemberInfo.sUptUserid) : tbProgIssMemberInfo.sUptUserid == null)) return false;
		if (!(sUptDate != null ? sUptDate.toString().equals(tbProgIssMemberInfo.sUptDate) : tbProgIssMemberInfo.sUptDate == null)) return false;
		if (!(sUptTime != null ? sUptTime.toString().equals(tbProgIssMemberInfo.sUptTime) : tbProgIssMemberInfo.sUptTime == null)) return false;
		if (!(sAprvUserid != null ? sAprvUserid.toString().equals(tbProgIssMemberInfo.sAprvUserid) : tbProgIssMemberInfo.sAprvUserid == null)) return false;
		if (!(sAprvDate != null ? sAprvDate.toString().equals(tbProgIssMemberInfo.sAprvDate) : tbProgIssMemberInfo.sAprvDate == null)) return false;
		if (!(sAprvTime != null ? sAprvTime.toString().equals(tbProgIssMemberInfo.sAprvTime) : tbProgIssMemberInfo.sAprvTime == null)) return false;

		return true;
	}

	public int hashCode() {
		int result;
		// Folds in all eight data fields with multiplier 29 but leaves out rowid, in step with
		// equals, which also ignores it.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		return result;
	}

	public String toString(){
		StringBuffer result = new StringBuffer("[TbProgIssMemberInfo ");
		result.append(" sProgId:").append(sProgId)
		.append(" sMemId:").append(sMemId)
		.append(" sUptUserid:").append(sUptUserid)
		.append(" sUptDate:").append(sUptDate)
		.append(" sUptTime:").append(sUptTime)
		.append(" sAprvUserid:").append(sAprvUserid)
		.append(" sAprvDate:").append(sAprvDate)
		.append(" sAprvTime:").append(sAprvTime);
		result.append("]");
		return result.toString();
	}

	public Object clone()
	{
		// The copy gets the eight data fields but not rowid, which stays "" from its initializer.
		// toUpdateSQL on the copy therefore selects the row by PROG_ID and MEM_ID.
		TbProgIssMemberInfo cloneInfo = new TbProgIssMemberInfo();
		cloneInfo.setProgId(this.sProgId);
		cloneInfo.setMemId(this.sMemId);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		return cloneInfo;
	}

	/**
	 * Lists the eight data columns and then their values in the same order, separated by ", ";
	 * rowid is never inserted. Each value is passed through its getXxxDefault getter and
	 * StringUtil.toSqlValueWithSQuote, so the column list and the value list must be changed
	 * together.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO ").append(m_sTable).append("(");              
		sql.append("PROG_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProgIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Only the six update and approval columns appear after SET. PROG_ID and MEM_ID are never
	 * assigned, so this statement cannot change a row's key.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		sql.append("UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		// When StringUtil.isEmpty reports rowid as empty, the row is matched by the key pair, read
		// through the plain getters. For example, with rowid "", progId P1 and memId M1, the text
		// ends in WHERE PROG_ID = followed by P1 as formatted, then AND MEM_ID = followed by M1 as
		// formatted.
		if(!StringUtil.isEmpty(this.rowid))
		{
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
		}
		else
		{
			sql.append(" WHERE PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getProgId()));
			sql.append(" AND MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getMemId()));
		}
		return sql.toString();
	}

}
