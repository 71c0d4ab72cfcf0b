/*
 * Holds one TB_SETTLE_TXN row as nine string columns plus a row id, and moves it between three
 * forms. It can be written to XML by toXML and read back by initByXML through the Document and
 * String constructors. It can be written as SQL text by toInsertSQL and toUpdateSQL, which read
 * values through the *Default getters and pass each through StringUtil.toSqlValueWithSQuote. It
 * can be reduced to the two-column key object returned by toPK. rowid is set only by setRowid and
 * cleared by toEmpty; it is left out of the XML, equals, hashCode, toString and clone, and only
 * decides which WHERE clause toUpdateSQL writes.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbSettleTxnInfo implements Serializable
{

	/**
	 * Serves both as the XML root element name in toXML and as the table name in the INSERT and
	 * UPDATE statements.
	 */
	private String m_sTable = "TB_SETTLE_TXN";

	/**
	 * Database row id; when non-empty, toUpdateSQL targets the row by it instead of by the key
	 * columns.
	 */
	private String rowid = "";

	/**
	 * Every column field starts as "", so an instance that is never filled emits empty text in
	 * toXML and empty values to the SQL builders rather than null.
	 */
	private String sSettleCode = "";

	private String sPCode = "";

	private String sTxnCode = "";

	private String sUptUserid = "";

	private String sUptDate = "";

	private String sUptTime = "";

	private String sAprvUserid = "";

	private String sAprvDate = "";

	private String sAprvTime = "";

	public TbSettleTxnInfo()
	{

	}

	/**
	 * Sets every column except rowid, which stays ""; null arguments are stored as given.
	 */
	public TbSettleTxnInfo(String sSettleCode, String sPCode,
			String sTxnCode, String sUptUserid, String sUptDate,
			String sUptTime, String sAprvUserid, String sAprvDate,
			String sAprvTime)
	{
		this.sSettleCode = sSettleCode;
		this.sPCode = sPCode;
		this.sTxnCode = sTxnCode;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	public TbSettleTxnInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * If the text fails to parse, the stack trace is printed and the object keeps all its ""
	 * defaults instead of throwing.
	 */
	public TbSettleTxnInfo(String XML)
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
	 * Reads each column from the child element of the same name under the root. dom4j returns null
	 * for a missing child, so an absent element ends in a NullPointerException with the fields
	 * before it already set. Element text is taken as is, so an empty element yields "".
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		tmpString = rootElement.element("SETTLE_CODE").getText();
		sSettleCode = tmpString;

		tmpString = rootElement.element("P_CODE").getText();
		sPCode = tmpString;

		tmpString = rootElement.element("TXN_CODE").getText();
		sTxnCode = tmpString;

		tmpString = rootElement.element("UPT_USERID").getText();
		sUptUserid = tmpString;

		tmpString = rootElement.element("UPT_DATE").getText();
		sUptDate = tmpString;

		tmpString = rootElement.element("UPT_TIME").getText();
		sUptTime = tmpString;

		tmpString = rootElement.element("APRV_USERID").getText();
		sAprvUserid = tmpString;

		tmpString = rootElement.element("APRV_DATE").getText();
		sAprvDate = tmpString;

		tmpString = rootElement.element("APRV_TIME").getText();
		sAprvTime = tmpString;

	}

	/**
	 * Copies only P_CODE and TXN_CODE, the same pair toUpdateSQL uses in its fallback WHERE
	 * clause.
	 */
	public TbSettleTxnPK toPK()
	{
		TbSettleTxnPK pk = new TbSettleTxnPK();

		pk.setPCode(sPCode);

		pk.setTxnCode(sTxnCode);

		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty()
	{
		sSettleCode = "";

		sPCode = "";

		sTxnCode = "";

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
		return rowid;
	}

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
	 * Both branches return the field itself, so null and "" pass through unchanged to the SQL
	 * builders; the other *Default getters follow the same shape.
	 */
	public String getSettleCodeDefault()
	{
		String ret = "";
		if(sSettleCode == null || "".equals(sSettleCode))
		{
			ret = sSettleCode;
		}
		else
		{
			ret = sSettleCode;
		}

		return ret;
	}

	public void setPCode(String sPCode)
	{
		this.sPCode = sPCode;
	}

	public String getPCode()
	{
		return sPCode;
	}

	public String getPCodeDefault()
	{
		String ret = "";
		if(sPCode == null || "".equals(sPCode))
		{
			ret = sPCode;
		}
		else
		{
			ret = sPCode;
		}

		return ret;
	}

	public void setTxnCode(String sTxnCode)
	{
		this.sTxnCode = sTxnCode;
	}

	public String getTxnCode()
	{
		return sTxnCode;
	}

	public String getTxnCodeDefault()
	{
		String ret = "";
		if(sTxnCode == null || "".equals(sTxnCode))
		{
			ret = sTxnCode;
		}
		else
		{
			ret = sTxnCode;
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
		if(sUptUserid == null || "".equals(sUptUserid))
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
		if(sUptDate == null || "".equals(sUptDate))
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
		if(sUptTime == null || "".equals(sUptTime))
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
		if(sAprvUserid == null || "".equals(sAprvUserid))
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
		if(sAprvDate == null || "".equals(sAprvDate))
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
		if(sAprvTime == null || "".equals(sAprvTime))
		{
			ret = sAprvTime;
		}
		else
		{
			ret = sAprvTime;
		}

		return ret;
	}

	/**
	 * Writes the nine columns as child elements in a fixed order under a root named by m_sTable,
	 * and leaves rowid out. A null field becomes empty text, so reading the result back through
	 * the XML constructors yields "" for it.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sSettleCodeElement = DocumentHelper.createElement("SETTLE_CODE");
			sSettleCodeElement.addText(sSettleCode == null ? "" : sSettleCode);
			rootElement.add(sSettleCodeElement);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode == null ? "" : sPCode);
			rootElement.add(sPCodeElement);

			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText(sTxnCode == null ? "" : sTxnCode);
			rootElement.add(sTxnCodeElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch(Exception e)
		{
			// On any exception the trace is printed and null is returned, which asXML has to cope
			// with.
			e.printStackTrace();
			return null;
		}
	}

	public String asXML()
	{
		try
		{
			Document document = toXML();
			// A null from toXML makes this call throw; the catch below turns that into a null
			// return.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Overrides java.lang.Object.equals().
	 */
	public boolean equals(Object o)
	{
		// Compares all nine columns but not rowid, so two instances carrying different ROWIDs but
		// equal column values are equal.
		if(this == o)
			return true;
		if(!(o instanceof TbSettleTxnInfo))
			return false;

		final TbSettleTxnInfo tbSettleTxnInfo = (TbSettleTxnInfo) o;

		// The three key fields go through String.valueOf, so a null field matches another null
		// without throwing; the remaining six use a null-aware equals that also treats two nulls
		// as a match.
		if(!String.valueOf(sSettleCode).equals(String.valueOf(tbSettleTxnInfo.sSettleCode)))
			return false;
		if(!String.valueOf(sPCode).equals(String.valueOf(tbSettleTxnInfo.sPCode)))
			return false;
		if(!String.valueOf(sTxnCode).equals(String.valueOf(tbSettleTxnInfo.sTxnCode)))
			return false;
		if((sUptUserid != null) ? !sUptUserid.toString().equals(tbSettleTxnInfo.sUptUserid) : (tbSettleTxnInfo.sUptUserid != null))
			return false;
		if((sUptDate != null) ? !sUptDate.toString().equals(tbSettleTxnInfo.sUptDate) : (tbSettleTxnInfo.sUptDate != null))
			return false;
		if((sUptTime != null) ? !sUptTime.toString().equals(tbSettleTxnInfo.sUptTime) : (tbSettleTxnInfo.sUptTime != null))
			return false;
		if((sAprvUserid != null) ? !sAprvUserid.toString().equals(tbSettleTxnInfo.sAprvUserid) : (tbSettleTxnInfo.sAprvUserid != null))
			return false;
		if((sAprvDate != null) ? !sAprvDate.toString().equals(tbSettleTxnInfo.sAprvDate) : (tbSettleTxnInfo.sAprvDate != null))
			return false;
		if((sAprvTime != null) ? !sAprvTime.toString().equals(tbSettleTxnInfo.sAprvTime) : (tbSettleTxnInfo.sAprvTime != null))
			return false;

		return true;

	}

	/**
	 * Overrides java.lang.Object.hashCode().
	 */
	public int hashCode()
	{
		int result;

		// Folds the nine columns with multiplier 29, null counting as 0, and leaves rowid out as
		// equals does. For example, with only sPCode set to "A" (hash 65) and the rest null, the
		// result is 65 multiplied by 29 seven times, wrapping on int overflow.
		result = ((sSettleCode != null) ? sSettleCode.hashCode() : 0);

		result = 29 * result + ((sPCode != null) ? sPCode.hashCode() : 0);

		result = 29 * result + ((sTxnCode != null) ? sTxnCode.hashCode() : 0);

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
		// Builds the nine columns as label:value pairs; null fields print as "null" and rowid is
		// not shown.
		StringBuffer result = new StringBuffer("[TbSettleTxnInfo ");

		result.append(new StringBuilder(" sSettleCode:").append(sSettleCode).append(" sPCode:").append(sPCode).append(" sTxnCode:").append(
				sTxnCode).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime)
				.append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime)
				.toString());

		result.append("]");
		return result.toString();
	}

	public Object clone()
	{
		// Copies the nine column references through the setters. rowid is not copied, so the clone
		// has "" and its toUpdateSQL falls back to the key-column WHERE clause.
		TbSettleTxnInfo cloneInfo = new TbSettleTxnInfo();

		cloneInfo.setSettleCode(sSettleCode);

		cloneInfo.setPCode(sPCode);

		cloneInfo.setTxnCode(sTxnCode);

		cloneInfo.setUptUserid(sUptUserid);

		cloneInfo.setUptDate(sUptDate);

		cloneInfo.setUptTime(sUptTime);

		cloneInfo.setAprvUserid(sAprvUserid);

		cloneInfo.setAprvDate(sAprvDate);

		cloneInfo.setAprvTime(sAprvTime);

		return cloneInfo;
	}

	/**
	 * Lists the nine columns in the same order as the VALUES part below. Adding a column needs a
	 * matching entry in both places, or values shift into the wrong columns.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();

		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

		sql.append("SETTLE_CODE");

		sql.append(", P_CODE");

		sql.append(", TXN_CODE");

		sql.append(", UPT_USERID");

		sql.append(", UPT_DATE");

		sql.append(", UPT_TIME");

		sql.append(", APRV_USERID");

		sql.append(", APRV_DATE");

		sql.append(", APRV_TIME");

		sql.append(") VALUES (");

		// Each value comes from its *Default getter and is passed through
		// StringUtil.toSqlValueWithSQuote before being appended.
		sql.append(StringUtil.toSqlValueWithSQuote(getSettleCodeDefault()));

		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));

		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));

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
	 * Sets the seven non-key columns; P_CODE and TXN_CODE are never changed here because they
	 * identify the row in the fallback WHERE clause.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();

		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

		sql.append("SETTLE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSettleCodeDefault()));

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

		// When StringUtil.isEmpty reports rowid as non-empty, the row is selected directly by it.
		// Otherwise it is matched on P_CODE and TXN_CODE, read through the plain getters rather
		// than the *Default ones.
		if(!StringUtil.isEmpty(rowid))
		{
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else
		{
			sql.append(" WHERE P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
			sql.append(" AND TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getTxnCode()));
		}
		return sql.toString();
	}

}
