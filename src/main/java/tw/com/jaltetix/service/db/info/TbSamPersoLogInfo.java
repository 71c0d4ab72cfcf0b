/*
 * Holds one row of the TB_SAM_PERSO_LOG table as eight column fields plus an optional rowid, and
 * moves that row between Java objects, a dom4j XML document and SQL text. Values come in through
 * the field constructor, the setters or XML; a string is parsed first and then passed to the same
 * initByXML that the Document constructor uses. Values go out through toXML and asXML, toPK, clone
 * and the two SQL builders. The table name in m_sTable is both the XML root element name and the
 * SQL target table. The rowid is kept apart from the eight columns, and only toUpdateSQL reads it,
 * to choose how the row is found.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbSamPersoLogInfo implements Serializable
{
    private String m_sTable = "TB_SAM_PERSO_LOG";

	/**
	 * Empty by default, filled only through setRowid and reset by toEmpty. It takes no part in
	 * equals, hashCode, toString, toXML, toPK, clone or the INSERT statement.
	 */
	private String rowid = "";

	private String sUserId = "";
	private String sSamType = "";	
	/**
	 * The two numeric columns start as null rather than empty, and toEmpty puts them back to null.
	 */
	private Number sSamOsn = null;
	private Number sBatchNo = null;	
	private String sDatetime = "";
	private String sEvent = "";
	private String sProcess = "";
	private String sRfu = "";

	public TbSamPersoLogInfo() {}

	public TbSamPersoLogInfo( 
		String sUserId, String sSamType, Number sSamOsn, Number sBatchNo,
		String sDatetime, String sEvent, String sProcess, String sRfu)
	{
		this.sUserId = sUserId;
		this.sSamType = sSamType;
		this.sSamOsn = sSamOsn;
		this.sBatchNo = sBatchNo;
		this.sDatetime = sDatetime;
		this.sEvent = sEvent;
		this.sProcess = sProcess;
		this.sRfu = sRfu;
	}

	/**
	 * Takes a document that is already parsed. The root element's name is not checked; only its
	 * eight named children are read.
	 */
	public TbSamPersoLogInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * If parsing throws DocumentException, the stack trace is printed and the object keeps its
	 * field defaults (empty strings, null numbers), and the caller is not told.
	 */
	public TbSamPersoLogInfo(String XML)
	{
		try
		{
			SAXReader reader = new SAXReader();
			// external entities are never resolved
			reader.setEntityResolver(new EntityResolver() {
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
            Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML)
	{
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		// Each of USER_ID through RFU must be a direct child of the root. dom4j's element()
		// returns null for an absent name, so getText then throws a NullPointerException, and the
		// String constructor's DocumentException handler does not catch it.
		this.sUserId = rootElement.element("USER_ID").getText();
		this.sSamType = rootElement.element("SAM_TYPE").getText();
		// The element text goes to NumberUtil.parseNumber as it is, even when it is empty.
		this.sSamOsn = NumberUtil.parseNumber(rootElement.element("SAM_OSN").getText());
		this.sBatchNo = NumberUtil.parseNumber(rootElement.element("BATCH_NO").getText());
		this.sDatetime = rootElement.element("DATETIME").getText();
		this.sEvent = rootElement.element("EVENT").getText();
		this.sProcess = rootElement.element("PROCESS").getText();
		this.sRfu = rootElement.element("RFU").getText();
	}

	/**
	 * Copies the eight column values into a new key object and leaves rowid out. The String and
	 * Number references are shared, not copied.
	 */
	public TbSamPersoLogPK toPK()
	{
		TbSamPersoLogPK pk = new TbSamPersoLogPK();
		pk.setUserId(sUserId);
		pk.setSamType(sSamType);
		pk.setSamOsn(sSamOsn);
		pk.setBatchNo(sBatchNo);
		pk.setDatetime(sDatetime);
		pk.setEvent(sEvent);
		pk.setProcess(sProcess);
		pk.setRfu(sRfu);

		return pk;
	}

	/**
	 * Unlike clone, this also resets rowid. A toUpdateSQL call after it therefore uses the WHERE
	 * clause built from the column values.
	 */
	public void toEmpty()
	{
		this.sUserId = "";
		this.sSamType = "";
		this.sSamOsn = null;
		this.sBatchNo = null;
		this.sDatetime = "";
		this.sEvent = "";
		this.sProcess = "";
		this.sRfu = "";
		this.rowid = "";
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
	 * Returns the same reference as getRowid.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}

	public void setUserId(String sUserId)
	{
		this.sUserId = sUserId;
	}

	public String getUserId()
	{
		return this.sUserId;
	}

	/**
	 * Both branches return the stored value, so a null or empty user id reaches the SQL builders
	 * unchanged.
	 */
	public String getUserIdDefault()
	{
		String ret = "";

		if (this.sUserId == null || "".equals(this.sUserId))
		{
			ret = this.sUserId;
		}
		else
		{
			ret = this.sUserId;
		}
		
		return ret;
	}

	public void setSamType(String sSamType)
	{
		this.sSamType = sSamType;
	}

	public String getSamType()
	{
		return this.sSamType;
	}

	public String getSamTypeDefault()
	{
		String ret = "";

		if (this.sSamType == null || "".equals(this.sSamType))
		{
			ret = this.sSamType;
		}
		else
		{
			ret = this.sSamType;
		}
		
		return ret;
	}

	public void setSamOsn(Number sSamOsn)
	{
		this.sSamOsn = sSamOsn;
	}

	public Number getSamOsn()
	{
		return this.sSamOsn;
	}

	/**
	 * Both branches return the stored Number, so a null passes unchanged to NumberUtil.toSqlValue.
	 */
	public Number getSamOsnDefault()
	{
		Number ret = null;

		if (this.sSamOsn == null)
		{
			ret = this.sSamOsn;
		}
		else
		{
			ret = this.sSamOsn;
		}
		
		return ret;
	}

	public void setBatchNo(Number sBatchNo)
	{
		this.sBatchNo = sBatchNo;
	}

	public Number getBatchNo()
	{
		return this.sBatchNo;
	}

	public Number getBatchNoDefault()
	{
		Number ret = null;

		if (this.sBatchNo == null)
		{
			ret = this.sBatchNo;
		}
		else
		{
			ret = this.sBatchNo;
		}
		
		return ret;
	}

	public void setDatetime(String sDatetime)
	{
		this.sDatetime = sDatetime;
	}

	public String getDatetime()
	{
		return this.sDatetime;
	}

	public String getDatetimeDefault()
	{
		String ret = "";

		if (this.sDatetime == null || "".equals(this.sDatetime))
		{
			ret = this.sDatetime;
		}
		else
		{
			ret = this.sDatetime;
		}
		
		return ret;
	}

	public void setEvent(String sEvent)
	{
		this.sEvent = sEvent;
	}

	public String getEvent()
	{
		return this.sEvent;
	}

	public String getEventDefault()
	{
		String ret = "";

		if (this.sEvent == null || "".equals(this.sEvent))
		{
			ret = this.sEvent;
		}
		else
		{
			ret = this.sEvent;
		}
		
		return ret;
	}

	public void setProcess(String sProcess)
	{
		this.sProcess = sProcess;
	}

	public String getProcess()
	{
		return this.sProcess;
	}

	public String getProcessDefault()
	{
		String ret = "";

		if (this.sProcess == null || "".equals(this.sProcess))
		{
			ret = this.sProcess;
		}
		else
		{
			ret = this.sProcess;
		}
		
		return ret;
	}

	public void setRfu(String sRfu)
	{
		this.sRfu = sRfu;
	}

	public String getRfu()
	{
		return this.sRfu;
	}

	public String getRfuDefault()
	{
		String ret = "";

		if (this.sRfu == null || "".equals(this.sRfu))
		{
			ret = this.sRfu;
		}
		else
		{
			ret = this.sRfu;
		}
		
		return ret;
	}

	/**
	 * Adds one child element per column under a root named after m_sTable, in the same order and
	 * with the same names that initByXML reads. A document built here can be passed back to the
	 * Document constructor. Null strings are written as empty text, so after that round trip they
	 * come back as empty strings, not null. Numbers are written by NumberUtil.toString.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sUserIdElement = DocumentHelper.createElement("USER_ID");
			sUserIdElement.addText( (this.sUserId == null) ? "" : this.sUserId);
			rootElement.add(sUserIdElement);

			Element sSamTypeElement = DocumentHelper.createElement("SAM_TYPE");
			sSamTypeElement.addText( (this.sSamType == null) ? "" : this.sSamType);
			rootElement.add(sSamTypeElement);

			Element sSamOsnElement = DocumentHelper.createElement("SAM_OSN");
			sSamOsnElement.addText(NumberUtil.toString(this.sSamOsn));
			rootElement.add(sSamOsnElement);

			Element sBatchNoElement = DocumentHelper.createElement("BATCH_NO");
			sBatchNoElement.addText(NumberUtil.toString(this.sBatchNo));
			rootElement.add(sBatchNoElement);

			Element sDatetimeElement = DocumentHelper.createElement("DATETIME");
			sDatetimeElement.addText( (this.sDatetime == null) ? "" : this.sDatetime);
			rootElement.add(sDatetimeElement);

			Element sEventElement = DocumentHelper.createElement("EVENT");
			sEventElement.addText( (this.sEvent == null) ? "" : this.sEvent);
			rootElement.add(sEventElement);

			Element sProcessElement = DocumentHelper.createElement("PROCESS");
			sProcessElement.addText( (this.sProcess == null) ? "" : this.sProcess);
			rootElement.add(sProcessElement);

			Element sRfuElement = DocumentHelper.createElement("RFU");
			sRfuElement.addText( (this.sRfu == null) ? "" : this.sRfu);
			rootElement.add(sRfuElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		// Reached only if building the document threw. The stack trace has been printed and the
		// caller gets null.
		return null;
	}

	public String asXML()
	{
		try
		{
			Document document = this.toXML();

			// If toXML returned null, this call throws, and the catch below turns that into a null
			// return.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * For every field, null equals only null. Numbers are compared by toString, so Integer 5 and
	 * Long 5 count as equal, while 5 and 5.0 do not.
	 */
	public boolean equals(Object o) {
        if(this == o) return true;
        if((o == null) || (o instanceof TbSamPersoLogInfo == false)) return false;

		TbSamPersoLogInfo tbSamPersoLogInfo = (TbSamPersoLogInfo)o;

		if (!String.valueOf(this.sUserId).equals(String.valueOf(tbSamPersoLogInfo.sUserId))) {return false;}
		if (this.sSamType != null ? !this.sSamType.toString().equals(tbSamPersoLogInfo.sSamType) : tbSamPersoLogInfo.sSamType!= null) {return false;}
		// A non-null number is compared with String.valueOf of the other side's number. A null on
		// the other side is therefore compared as the text null against this side's digits.
		if (this.sSamOsn != null ? !this.sSamOsn.toString().equals(String.valueOf(tbSamPersoLogInfo.sSamOsn)) : tbSamPersoLogInfo.sSamOsn!= null) {return false;}
		if (this.sBatchNo != null ? !this.sBatchNo.toString().equals(String.valueOf(tbSamPersoLogInfo.sBatchNo)) : tbSamPersoLogInfo.sBatchNo!= null) {return false;}
		if (!String.valueOf(this.sDatetime).equals(String.valueOf(tbSamPersoLogInfo.sDatetime))) {return false;}
		if (!String.valueOf(this.sEvent).equals(String.valueOf(tbSamPersoLogInfo.sEvent))) {return false;}
		if (this.sProcess != null ? !this.sProcess.toString().equals(tbSamPersoLogInfo.sProcess) : tbSamPersoLogInfo.sProcess!= null) {return false;}
		if (this.sRfu != null ? !this.sRfu.toString().equals(tbSamPersoLogInfo.sRfu) : tbSamPersoLogInfo.sRfu!= null) {return false;}

        return true;
    }


	/**
	 * Each step is 29 * result + field hash, with 0 for null. For example, a first hash of 1
	 * followed by a hash of 2 gives 31.
	 */
	public int hashCode() {
		int result;
		result = (this.sUserId != null ? this.sUserId.hashCode() : 0);
		result = 29 * result + (this.sSamType != null ? this.sSamType.hashCode() : 0);
		// Numbers hash by their text, to match equals, which compares them by text. Integer 5 and
		// Long 5 therefore give the same hash.
		result = 29 * result + (this.sSamOsn != null ? this.sSamOsn.toString().hashCode() : 0);
		result = 29 * result + (this.sBatchNo != null ? this.sBatchNo.toString().hashCode() : 0);
		result = 29 * result + (this.sDatetime != null ? this.sDatetime.hashCode() : 0);
		result = 29 * result + (this.sEvent != null ? this.sEvent.hashCode() : 0);
		result = 29 * result + (this.sProcess != null ? this.sProcess.hashCode() : 0);
		result = 29 * result + (this.sRfu != null ? this.sRfu.hashCode() : 0);
        return result;
	}

	public String toString()
	{
		// Null fields print as null. rowid is not shown.
		StringBuffer result = new StringBuffer("[TbSamPersoLogInfo ");
		result.append(
			" sUserId:" + this.sUserId + 
			" sSamType:" + this.sSamType + 
			" sSamOsn:" + this.sSamOsn + 
			" sBatchNo:" + this.sBatchNo + 
			" sDatetime:" + this.sDatetime + 
			" sEvent:" + this.sEvent + 
			" sProcess:" + this.sProcess + 
			" sRfu:" + this.sRfu + 
			"");

		result.append("]");

		return result.toString();
	}

	/**
	 * Builds a new instance through the setters and shares the eight values by reference. rowid is
	 * not copied, so it stays empty in the copy, and toUpdateSQL on the copy uses the column-based
	 * WHERE.
	 */
	public Object clone()
	{
		TbSamPersoLogInfo cloneInfo = new TbSamPersoLogInfo();

		cloneInfo.setUserId(this.sUserId);
		cloneInfo.setSamType(this.sSamType);
		cloneInfo.setSamOsn(this.sSamOsn);
		cloneInfo.setBatchNo(this.sBatchNo);
		cloneInfo.setDatetime(this.sDatetime);
		cloneInfo.setEvent(this.sEvent);
		cloneInfo.setProcess(this.sProcess);
		cloneInfo.setRfu(this.sRfu);

		return cloneInfo;
	}

	/**
	 * The column list and the value list are appended in the same order, so a change to one must
	 * be made in the other too. String columns are quoted by StringUtil.toSqlValueWithSQuote and
	 * numbers go through NumberUtil.toSqlValue, both fed by the Default getters. rowid is not
	 * inserted.
	 */
	public String toInsertSQL() 
	{
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable  + "(");
		sql.append("USER_ID");
		sql.append(", SAM_TYPE");
		sql.append(", SAM_OSN");
		sql.append(", BATCH_NO");
		sql.append(", DATETIME");
		sql.append(", EVENT");
		sql.append(", PROCESS");
		sql.append(", RFU");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUserIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getSamTypeDefault()));
		sql.append(", " + NumberUtil.toSqlValue(this.getSamOsnDefault()));
		sql.append(", " + NumberUtil.toSqlValue(this.getBatchNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getDatetimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getEventDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getProcessDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getRfuDefault()));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * The SET clause writes all eight columns from the Default getters, in the same order as the
	 * INSERT column list.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("USER_ID = " + StringUtil.toSqlValueWithSQuote(this.getUserIdDefault()));
		sql.append(", SAM_TYPE = " + StringUtil.toSqlValueWithSQuote(this.getSamTypeDefault()));
		sql.append(", SAM_OSN = " + NumberUtil.toSqlValue(this.getSamOsnDefault()));
		sql.append(", BATCH_NO = " + NumberUtil.toSqlValue(this.getBatchNoDefault()));
		sql.append(", DATETIME = " + StringUtil.toSqlValueWithSQuote(this.getDatetimeDefault()));
		sql.append(", EVENT = " + StringUtil.toSqlValueWithSQuote(this.getEventDefault()));
		sql.append(", PROCESS = " + StringUtil.toSqlValueWithSQuote(this.getProcessDefault()));
		sql.append(", RFU = " + StringUtil.toSqlValueWithSQuote(this.getRfuDefault()));

		// A non-empty rowid finds the row directly and gives UPDATE TB_SAM_PERSO_LOG SET ... WHERE
		// ROWID = followed by the quoted rowid. Otherwise every one of the eight columns is joined
		// with AND into the WHERE clause.
		if ( !StringUtil.isEmpty(this.rowid) )
		{
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
		}
		else
		{
			// The fallback WHERE uses the plain getters, which read the same fields as the SET
			// clause above.
			sql.append(" WHERE USER_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUserId()));
			sql.append(" AND SAM_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getSamType()));
			sql.append(" AND SAM_OSN = ");
			sql.append(NumberUtil.toSqlValue(this.getSamOsn()));
			sql.append(" AND BATCH_NO = ");
			sql.append(NumberUtil.toSqlValue(this.getBatchNo()));
			sql.append(" AND DATETIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getDatetime()));
			sql.append(" AND EVENT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getEvent()));
			sql.append(" AND PROCESS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getProcess()));
			sql.append(" AND RFU = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getRfu()));
		}
		
		return sql.toString();
	}
}
