/*
 * Holds one row of the TB_P_TXN_RLN table as eight string columns plus an optional row id, and
 * moves that row between XML, SQL text and a key object. Instances are filled by the field
 * constructor, by setters, or by initByXML from a dom4j document whose root holds one child
 * element per column, and toXML writes the same element names back. toInsertSQL and toUpdateSQL
 * read the column values through the get...Default methods and pass each through
 * StringUtil.toSqlValueWithSQuote. toPK hands the two key columns, P_CODE and TXN_CODE, to a
 * TbPTxnRlnPK. The row id stays out of the XML, equals, hashCode, toString and clone, and only
 * chooses the WHERE clause of an update.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbPTxnRlnInfo implements Serializable //表格資訊
{
	/**
	 * Used as the root element name in toXML and as the table name in both SQL builders; initByXML
	 * does not check the root name against it.
	 */
	private String m_sTable = "TB_P_TXN_RLN";
	public TbPTxnRlnInfo() { }
	/**
	 * Stores the given references as passed, nulls included; rowid keeps its "" initial value, so
	 * an update built from this object matches on P_CODE and TXN_CODE.
	 */
	public TbPTxnRlnInfo(String sPCode, String sTxnCode, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime)
	{
		this.sPCode = sPCode;
		this.sTxnCode = sTxnCode;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}
	/**
	 * Fills the columns from an already parsed document; any exception thrown in initByXML is not
	 * caught here and reaches the caller.
	 */
	public TbPTxnRlnInfo(Document XML)
	{
		initByXML(XML);
	}
	/**
	 * If the text is not well-formed XML, the stack trace is printed and every column stays at its
	 * "" initial value, so the caller gets an empty object rather than an exception.
	 */
	public TbPTxnRlnInfo(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch (DocumentException e) { e.printStackTrace(); }
	}
	/**
	 * Reads each column from the root's child of the same name, e.g. <P_CODE>A01</P_CODE> gives
	 * sPCode "A01", and an empty child gives "". dom4j's element() returns null for a missing
	 * child, so a document lacking any of the eight children ends in a NullPointerException at
	 * getText. rowid is not read.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		this.sPCode = rootElement.element("P_CODE").getText();
		this.sTxnCode = rootElement.element("TXN_CODE").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
	}
	/**
	 * Copies only the two key columns; the other six columns and rowid are dropped.
	 */
	public TbPTxnRlnPK toPK()
	{
		TbPTxnRlnPK pk = new TbPTxnRlnPK();
		pk.setPCode(this.sPCode);
		pk.setTxnCode(this.sTxnCode);
		return pk;
	}
	/**
	 * This resets fields to "" rather than null.
	 */
	public void toEmpty()
	{
		this.sPCode = "";
		this.sTxnCode = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.rowid = "";
	}
	/**
	 * When non-empty, toUpdateSQL matches the row by ROWID instead of by the key columns. It is
	 * never filled from XML and never copied by clone.
	 */
	private String rowid = "";
	public void setRowid(String rowid) { this.rowid = rowid; }
	public String getRowid() { return this.rowid; }
	public String getRowidDefault() { return this.rowid; }
	private String sPCode = "";
	public void setPCode(String sPCode) { this.sPCode = sPCode; }
	public String getPCode() { return this.sPCode; }

	/**
	 * The assignment after the if overwrites ret whichever branch ran, so the method returns
	 * sPCode unchanged, null and "" included. The other get...Default methods below follow the
	 * same pattern, and the SQL builders take their values from them.
	 */
	public String getPCodeDefault()
	{
		String ret = "";
		if(sPCode == null || "".equals(sPCode))
		{
		}
		else { ret = this.sPCode; }
		ret = this.sPCode;
		return ret;
	}

	private String sTxnCode = "";
	public void setTxnCode(String sTxnCode) { this.sTxnCode = sTxnCode; }
	public String getTxnCode() { return this.sTxnCode; }

	public String getTxnCodeDefault()
	{
		String ret = "";
		if(sTxnCode == null || "".equals(sTxnCode))
		{
		}
		else { ret = this.sTxnCode; }
		ret = this.sTxnCode;
		return ret;
	}

	private String sUptUserid = "";
	public void setUptUserid(String sUptUserid) { this.sUptUserid = sUptUserid; }
	public String getUptUserid() { return this.sUptUserid; }

	public String getUptUseridDefault()
	{
		String ret = "";
		if(sUptUserid == null || "".equals(sUptUserid))
		{
		}
		else { ret = this.sUptUserid; }
		ret = this.sUptUserid;
		return ret;
	}

	private String sUptDate = "";
	public void setUptDate(String sUptDate) { this.sUptDate = sUptDate; }
	public String getUptDate() { return this.sUptDate; }

	public String getUptDateDefault()
	{
		String ret = "";
		if(sUptDate == null || "".equals(sUptDate))
		{
		}
		else { ret = this.sUptDate; }
		ret = this.sUptDate;
		return ret;
	}

	private String sUptTime = "";
	public void setUptTime(String sUptTime) { this.sUptTime = sUptTime; }
	public String getUptTime() { return this.sUptTime; }

	public String getUptTimeDefault()
	{
		String ret = "";
		if(sUptTime == null || "".equals(sUptTime))
		{
		}
		else { ret = this.sUptTime; }
		ret = this.sUptTime;
		return ret;
	}

	private String sAprvUserid = "";
	public void setAprvUserid(String sAprvUserid) { this.sAprvUserid = sAprvUserid; }
	public String getAprvUserid() { return this.sAprvUserid; }

	public String getAprvUseridDefault()
	{
		String ret = "";
		if(sAprvUserid == null || "".equals(sAprvUserid))
		{
		}
		else { ret = this.sAprvUserid; }
		ret = this.sAprvUserid;
		return ret;
	}

	private String sAprvDate = "";
	public void setAprvDate(String sAprvDate) { this.sAprvDate = sAprvDate; }
	public String getAprvDate() { return this.sAprvDate; }

	public String getAprvDateDefault()
	{
		String ret = "";
		if(sAprvDate == null || "".equals(sAprvDate))
		{
		}
		else { ret = this.sAprvDate; }
		ret = this.sAprvDate;
		return ret;
	}

	private String sAprvTime = "";
	public void setAprvTime(String sAprvTime) { this.sAprvTime = sAprvTime; }
	public String getAprvTime() { return this.sAprvTime; }

	public String getAprvTimeDefault()
	{
		String ret = "";
		if(sAprvTime == null || "".equals(sAprvTime))
		{
		}
		else { ret = this.sAprvTime; }
		ret = this.sAprvTime;
		return ret;
	}

	/**
	 * Builds a root element named after m_sTable with one child per column, in order P_CODE to
	 * APRV_TIME, the names initByXML reads. A null column is written as empty text, so a round
	 * trip through XML turns null into "". rowid is left out.
	 */
	public Document toXML()//自動由物件屬性產生 XML
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(this.sPCode==null?"":this.sPCode);
			rootElement.add(sPCodeElement);
			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText(this.sTxnCode==null?"":this.sTxnCode);
			rootElement.add(sTxnCodeElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(this.sUptUserid==null?"":this.sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(this.sUptDate==null?"":this.sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(this.sUptTime==null?"":this.sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(this.sAprvUserid==null?"":this.sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(this.sAprvDate==null?"":this.sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(this.sAprvTime==null?"":this.sAprvTime);
			rootElement.add(sAprvTimeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch (Exception ex) { ex.printStackTrace(); }
		return null;
	}
	/**
	 * Serialises the document from toXML; if toXML returns null, the NullPointerException that
	 * follows is caught and null is returned.
	 */
	public String asXML()//自動由物件屬性產生 XML 並回傳字串
	{
		try
		{
			Document document = toXML();
			return document.asXML();
		}catch (Exception ex) { ex.printStackTrace(); }
		return null;
	}
	/**
	 * The two key columns go through String.valueOf, which maps null to the text "null", so two
	 * null keys match; the six other columns use an explicit null check and then equals. rowid is
	 * not compared.
	 */
	public boolean equals(Object obj)
	{
		//相同物件在 記憶體中的位址
		if (this == obj) { return true; }
		//與比較物件同一型態嗎？
		if (!(obj instanceof TbPTxnRlnInfo)) { return false; }
		// All fields count as equal when both are null or both hold equal text.
		TbPTxnRlnInfo info = (TbPTxnRlnInfo) obj;
		//先比較不等於者
		if(!String.valueOf(this.sPCode).equals(String.valueOf(info.sPCode))) return false;
		if(!String.valueOf(this.sTxnCode).equals(String.valueOf(info.sTxnCode))) return false;
		if((this.sUptUserid!=null)?!this.sUptUserid.toString().equals(info.sUptUserid):info.sUptUserid!=null) return false;
		if((this.sUptDate!=null)?!this.sUptDate.toString().equals(info.sUptDate):info.sUptDate!=null) return false;
		if((this.sUptTime!=null)?!this.sUptTime.toString().equals(info.sUptTime):info.sUptTime!=null) return false;
		if((this.sAprvUserid!=null)?!this.sAprvUserid.toString().equals(info.sAprvUserid):info.sAprvUserid!=null) return false;
		if((this.sAprvDate!=null)?!this.sAprvDate.toString().equals(info.sAprvDate):info.sAprvDate!=null) return false;
		if((this.sAprvTime!=null)?!this.sAprvTime.toString().equals(info.sAprvTime):info.sAprvTime!=null) return false;
		return true;
	}
	/**
	 * Folds the eight columns in the order equals checks them, with multiplier 29 and a null
	 * counting as 0; e.g. with sPCode "A" and the rest "", the result is 65 * 29^7, since
	 * "".hashCode() is 0. rowid is left out, as in equals.
	 */
	public int hashCode()
	{
		int result = 0;
		result = (this.sPCode!=null?this.sPCode.hashCode():0);//PK
		result = 29 * result + (this.sTxnCode!=null?this.sTxnCode.hashCode():0);//PK
		result = 29 * result + (this.sUptUserid!=null?this.sUptUserid.hashCode():0);
		result = 29 * result + (this.sUptDate!=null?this.sUptDate.hashCode():0);
		result = 29 * result + (this.sUptTime!=null?this.sUptTime.hashCode():0);
		result = 29 * result + (this.sAprvUserid!=null?this.sAprvUserid.hashCode():0);
		result = 29 * result + (this.sAprvDate!=null?this.sAprvDate.hashCode():0);
		result = 29 * result + (this.sAprvTime!=null?this.sAprvTime.hashCode():0);
		return result;
	}
	/**
	 * Lists the eight columns in declaration order; nulls print as "null" and rowid is not shown.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbPTxnRlnInfo ");
		result.append(
				new StringBuilder(" sPCode:").append(sPCode).append(
				" sTxnCode:").append(sTxnCode).append(
				" sUptUserid:").append(sUptUserid).append(
				" sUptDate:").append(sUptDate).append(
				" sUptTime:").append(sUptTime).append(
				" sAprvUserid:").append(sAprvUserid).append(
				" sAprvDate:").append(sAprvDate).append(
				" sAprvTime:").append(sAprvTime).toString());
		result.append("]");
		return result.toString();
	}
	/**
	 * Copies the eight column references through the setters; rowid is not copied, so the copy
	 * keeps "" and its toUpdateSQL matches on P_CODE and TXN_CODE even when the source had a row
	 * id.
	 */
	public Object clone()
	{
		TbPTxnRlnInfo cloneInfo = new TbPTxnRlnInfo();
		cloneInfo.setPCode(this.sPCode);
		cloneInfo.setTxnCode(this.sTxnCode);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		return cloneInfo;
	}
	/**
	 * Lists all eight column names and then their values in the same order; each value comes from
	 * its get...Default method through StringUtil.toSqlValueWithSQuote. Keeping the two lists in
	 * step is what pairs each value with its column.
	 */
	public String toInsertSQL() //自動產生 SQL 指令
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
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
	 * Sets only the six non-key columns, so P_CODE and TXN_CODE are never changed by this
	 * statement.
	 */
	public String toUpdateSQL() //自動產生 SQL 指令
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("UPT_USERID = ");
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
		// StringUtil.isEmpty picks the target: with rowid "" the statement ends WHERE P_CODE = ...
		// AND TXN_CODE = ..., while a non-empty rowid gives only the ROWID condition and the key
		// columns are not checked.
		if (! StringUtil.isEmpty(this.rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		}
		else {
			// getPCode and getTxnCode return the same fields as the Default getters used above.
			sql.append(" WHERE P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
			sql.append(" AND TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getTxnCode()));
		}
		return sql.toString();
	}
}
