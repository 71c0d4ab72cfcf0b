/*
 * Holds one row of the TB_PAYMENT_REQUEST table: a member id, a month value, four numeric figures,
 * a processing date and time, and an optional row id. Values come in through the constructors, the
 * setters or an XML document with one child element per column. They go out as XML, as a debug
 * string, or as INSERT and UPDATE statement text. The SQL builders read column values mostly
 * through the Default getters, so a null number reaches them as zero. equals, hashCode, toString
 * and clone cover the eight column fields and leave rowid out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbPaymentRequestInfo implements Serializable
{
	/**
	 * Serves both as the XML root element name in toXML and as the table name in the INSERT and
	 * UPDATE text, so changing it changes both forms at once.
	 */
	private String m_sTable=		"TB_PAYMENT_REQUEST";

	/**
	 * Not part of the XML form or clone; it is only used to pick the WHERE clause in
	 * toUpdateSQL.
	 */
	private String rowid = "";
 /**
  * The key of the row: toPK returns it, and toUpdateSQL matches on it, without setting it, when
  * rowid is empty.
  */
 private String sAcqMemId = "";
 private String sStatMon = "";
 /**
  * The four numeric fields start as null, unlike the strings, which start as ""; null stands for
  * no value and becomes zero only in the Default getters.
  */
 private Number sTxnCnt = null;
 private Number sTxnAmt = null;
 private Number sAvgCnt = null;
 private Number sAvgAmt = null;
 private String sProcDate = "";
 private String sProcTime = "";


 /* Constructor */
	public TbPaymentRequestInfo()
	{
	}

	/**
	 * Stores the eight column values as given, nulls included; rowid keeps its initial "".
	 */
	public TbPaymentRequestInfo(String sAcqMemId, String sStatMon, Number sTxnCnt, Number sTxnAmt, Number sAvgCnt, Number sAvgAmt, String sProcDate, String sProcTime)
	{
	this.sAcqMemId = sAcqMemId;
	this.sStatMon = sStatMon;
	this.sTxnCnt = sTxnCnt;
	this.sTxnAmt = sTxnAmt;
	this.sAvgCnt = sAvgCnt;
	this.sAvgAmt = sAvgAmt;
	this.sProcDate = sProcDate;
	this.sProcTime = sProcTime;
	}

	/**
	 * The document needs the column elements under its root, as read by initByXML.
	 */
	public TbPaymentRequestInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * If the text does not parse, the exception is printed and swallowed and the constructor
	 * returns normally, so the object keeps its initial values: "" for the strings and rowid, null
	 * for the numbers.
	 */
	public TbPaymentRequestInfo(String XML)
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
	 * Reads the eight column values from the root's children by element name, whatever the root
	 * itself is called; rowid is not read. Every child must be present, since dom4j's element
	 * returns null for a missing child and getText then throws a NullPointerException, which
	 * neither constructor catches.
	 */
	private void initByXML(Document XML)
	{
		String tmpString="";

		Element rootElement = XML.getRootElement();
  sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
  sStatMon = rootElement.element("STAT_MON").getText();
  // The four numeric texts go through NumberUtil.parseNumber; what comes back for empty or
  // malformed text is decided there, not here.
  sTxnCnt = NumberUtil.parseNumber(rootElement.element("TXN_CNT").getText());
  sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
  sAvgCnt = NumberUtil.parseNumber(rootElement.element("AVG_CNT").getText());
  sAvgAmt = NumberUtil.parseNumber(rootElement.element("AVG_AMT").getText());
  sProcDate = rootElement.element("PROC_DATE").getText();
  sProcTime = rootElement.element("PROC_TIME").getText();
	}

	/* For primary key */
	public String toPK()
	{
		// Throws NullPointerException when sAcqMemId is null, for example after setAcqMemId(null);
		// the initial "" gives "".
		return sAcqMemId.toString();
	}

	/**
	 * Resets every column field, rowid included.
	 */
	public void toEmpty()
	{
		sAcqMemId = "";
		sStatMon = "";
		sTxnCnt = null;
		sTxnAmt = null;
		sAvgCnt = null;
		sAvgAmt = null;
		sProcDate = "";
		sProcTime = "";
		rowid = "";
	}

 /* Set method */
 public void setRowid(String rowid) {
  this.rowid = rowid;
 }
 /* No-default Get method */
 public String getRowid() {
  return rowid;
 }
 /* Default Get method */
 public String getRowidDefault() {
  return rowid;
 }

 /* Set method */
	public void setAcqMemId(String sAcqMemId)
	{
		this.sAcqMemId = sAcqMemId;
	}
	/* No-default Get method */
	public String getAcqMemId()
	{
		return sAcqMemId;
	}
	/* Default Get method */
	public String getAcqMemIdDefault()
	{
		// Both branches assign the field itself, so the result always equals sAcqMemId, null and
		// "" included; the other string Default getters below work the same way.
		String ret="";
		if (sAcqMemId==null || "".equals(sAcqMemId))
			ret=sAcqMemId;
		else
			ret=sAcqMemId;
		return ret;
	}

 /* Set method */
	public void setStatMon(String sStatMon)
	{
		this.sStatMon = sStatMon;
	}
	/* No-default Get method */
	public String getStatMon()
	{
		return sStatMon;
	}
	/* Default Get method */
	public String getStatMonDefault()
	{
		String ret="";
		if (sStatMon==null || "".equals(sStatMon))
			ret=sStatMon;
		else
			ret=sStatMon;
		return ret;
	}

 /* Set method */
	public void setTxnCnt(Number sTxnCnt)
	{
		this.sTxnCnt = sTxnCnt;
	}
	/* No-default Get method */
	public Number getTxnCnt()
	{
		return sTxnCnt;
	}
	/* Default Get method */
	public Number getTxnCntDefault()
	{
		// A null field yields a new BigDecimal of value zero, so the SQL builders receive zero
		// rather than null; a non-null value is returned as stored. For example, an unset count
		// gives 0. The other three numeric Default getters follow the same pattern.
		Number ret;
		if (sTxnCnt==null)
			ret=new BigDecimal(0.0);
		else
			ret=sTxnCnt;
		return ret;
	}

 /* Set method */
	public void setTxnAmt(Number sTxnAmt)
	{
		this.sTxnAmt = sTxnAmt;
	}
	/* No-default Get method */
	public Number getTxnAmt()
	{
		return sTxnAmt;
	}
	/* Default Get method */
	public Number getTxnAmtDefault()
	{
		Number ret;
		if (sTxnAmt==null)
			ret=new BigDecimal(0.0);
		else
			ret=sTxnAmt;
		return ret;
	}

 /* Set method */
	public void setAvgCnt(Number sAvgCnt)
	{
		this.sAvgCnt = sAvgCnt;
	}
	/* No-default Get method */
	public Number getAvgCnt()
	{
		return sAvgCnt;
	}
	/* Default Get method */
	public Number getAvgCntDefault()
	{
		Number ret;
		if (sAvgCnt==null)
			ret=new BigDecimal(0.0);
		else
			ret=sAvgCnt;
		return ret;
	}

 /* Set method */
	public void setAvgAmt(Number sAvgAmt)
	{
		this.sAvgAmt = sAvgAmt;
	}
	/* No-default Get method */
	public Number getAvgAmt()
	{
		return sAvgAmt;
	}
	/* Default Get method */
	public Number getAvgAmtDefault()
	{
		Number ret;
		if (sAvgAmt==null)
			ret=new BigDecimal(0.0);
		else
			ret=sAvgAmt;
		return ret;
	}

 /* Set method */
	public void setProcDate(String sProcDate)
	{
		this.sProcDate = sProcDate;
	}
	/* No-default Get method */
	public String getProcDate()
	{
		return sProcDate;
	}
	/* Default Get method */
	public String getProcDateDefault()
	{
		String ret="";
		if (sProcDate==null || "".equals(sProcDate))
			ret=sProcDate;
		else
			ret=sProcDate;
		return ret;
	}

 /* Set method */
	public void setProcTime(String sProcTime)
	{
		this.sProcTime = sProcTime;
	}
	/* No-default Get method */
	public String getProcTime()
	{
		return sProcTime;
	}
	/* Default Get method */
	public String getProcTimeDefault()
	{
		String ret="";
		if (sProcTime==null || "".equals(sProcTime))
			ret=sProcTime;
		else
			ret=sProcTime;
		return ret;
	}


 public Document toXML()
	{
		try
		{
			// The root takes the table name, and each column becomes one child element under the
			// same name that initByXML reads.
			Element rootElement = DocumentHelper.createElement(m_sTable);

   Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
   // A null string is written as empty text, so it reads back as "" rather than null.
   sAcqMemIdElement.addText((sAcqMemId == null) ? "" : sAcqMemId);
   rootElement.add(sAcqMemIdElement);
   Element sStatMonElement = DocumentHelper.createElement("STAT_MON");
   sStatMonElement.addText((sStatMon == null) ? "" : sStatMon);
   rootElement.add(sStatMonElement);
   Element sTxnCntElement = DocumentHelper.createElement("TXN_CNT");
		 // Number fields are written by NumberUtil.toString even when null; the text it produces
		 // decides what parseNumber reads back.
		 sTxnCntElement.addText(NumberUtil.toString(sTxnCnt));
   rootElement.add(sTxnCntElement);
   Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
		 sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
   rootElement.add(sTxnAmtElement);
   Element sAvgCntElement = DocumentHelper.createElement("AVG_CNT");
		 sAvgCntElement.addText(NumberUtil.toString(sAvgCnt));
   rootElement.add(sAvgCntElement);
   Element sAvgAmtElement = DocumentHelper.createElement("AVG_AMT");
		 sAvgAmtElement.addText(NumberUtil.toString(sAvgAmt));
   rootElement.add(sAvgAmtElement);
   Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
   sProcDateElement.addText((sProcDate == null) ? "" : sProcDate);
   rootElement.add(sProcDateElement);
   Element sProcTimeElement = DocumentHelper.createElement("PROC_TIME");
   sProcTimeElement.addText((sProcTime == null) ? "" : sProcTime);
   rootElement.add(sProcTimeElement);
			// rowid is not written, so a document built here carries no row id.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Any exception while building is printed and turned into a null return, which asXML
			// below also has to handle.
			return null;
		}
	}

	public String asXML()
	{
		try
		{
			Document document = toXML();
			// If toXML returned null, this call throws a NullPointerException, which the catch
			// also turns into a null result; callers must handle null from either method.
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Numbers are compared by their text, so BigDecimal 1.0 and 1 are unequal ("1.0" versus "1").
	 */
	public boolean equals(Object o)
	{
		if (this == o)
			return true;

		if (!(o instanceof TbPaymentRequestInfo))
			return false;

		TbPaymentRequestInfo tbPaymentRequestInfo = (TbPaymentRequestInfo) o;

		// String.valueOf maps null to "null", so two null fields compare equal, and a null field
		// also equals the literal text "null".
		if( !String.valueOf(sAcqMemId).equals(String.valueOf(tbPaymentRequestInfo.sAcqMemId)) )
			return false;

		if( !String.valueOf(sStatMon).equals(String.valueOf(tbPaymentRequestInfo.sStatMon)) )
			return false;

		// When this side is null, the other must be null too; otherwise the two texts must match.
		// For example, 5 against null compares "5" with "null", so the objects are unequal. The
		// three numeric checks below follow the same pattern.
		if( sTxnCnt!=null?!sTxnCnt.toString().equals(String.valueOf(tbPaymentRequestInfo.sTxnCnt)):tbPaymentRequestInfo.sTxnCnt!=null )
			return false;

		if( sTxnAmt!=null?!sTxnAmt.toString().equals(String.valueOf(tbPaymentRequestInfo.sTxnAmt)):tbPaymentRequestInfo.sTxnAmt!=null )
			return false;

		if( sAvgCnt!=null?!sAvgCnt.toString().equals(String.valueOf(tbPaymentRequestInfo.sAvgCnt)):tbPaymentRequestInfo.sAvgCnt!=null )
			return false;

		if( sAvgAmt!=null?!sAvgAmt.toString().equals(String.valueOf(tbPaymentRequestInfo.sAvgAmt)):tbPaymentRequestInfo.sAvgAmt!=null )
			return false;

		if( !String.valueOf(sProcDate).equals(String.valueOf(tbPaymentRequestInfo.sProcDate)) )
			return false;

		if( !String.valueOf(sProcTime).equals(String.valueOf(tbPaymentRequestInfo.sProcTime)) )
			return false;

		return true;
	}

	/**
	 * Must agree with equals: a null field adds 0. Each step is 29 *
	 * previous + next, e.g. hashes 3 then 5 give 29 * 3 + 5 = 92.
	 */
	public int hashCode()
	{
		int result;

		// Numbers are hashed through their toString text, the same form equals compares.
		result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sStatMon != null ? sStatMon.hashCode() : 0);
		result = 29 * result + (sTxnCnt != null ? sTxnCnt.toString().hashCode() : 0);
		result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
		result = 29 * result + (sAvgCnt != null ? sAvgCnt.toString().hashCode() : 0);
		result = 29 * result + (sAvgAmt != null ? sAvgAmt.toString().hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sProcTime != null ? sProcTime.hashCode() : 0);

		return result;
	}

	public String toString()
 {
  StringBuffer result = new StringBuffer("[TbPaymentRequestInfo ");
   // StringBuffer.append writes a null field as "null"; rowid is not shown.
   result.append(" sAcqMemId:").append(sAcqMemId).append(" sStatMon:").append(sStatMon).append(" sTxnCnt:").append(sTxnCnt).append(" sTxnAmt:").append(sTxnAmt).append(" sAvgCnt:").append(sAvgCnt).append(" sAvgAmt:").append(sAvgAmt).append(" sProcDate:").append(sProcDate).append(" sProcTime:").append(sProcTime);
   result.append("]");

  return result.toString();
 }

	public Object clone()
	{
  // The copy is built through the setters, so it shares the same String and Number objects rather
  // than copies of them; super.clone is not called.
  TbPaymentRequestInfo cloneInfo = new TbPaymentRequestInfo();
   cloneInfo.setAcqMemId(this.sAcqMemId);
   cloneInfo.setStatMon(this.sStatMon);
   cloneInfo.setTxnCnt(this.sTxnCnt);
   cloneInfo.setTxnAmt(this.sTxnAmt);
   cloneInfo.setAvgCnt(this.sAvgCnt);
   cloneInfo.setAvgAmt(this.sAvgAmt);
   cloneInfo.setProcDate(this.sProcDate);
   cloneInfo.setProcTime(this.sProcTime);
  return cloneInfo;
 }

 /* Output method */
	public String toInsertSQL()
	{
		// Builds one INSERT of all eight columns in a fixed order; the column list and the VALUES
		// list must stay in step when a column is added or moved.
		StringBuffer sql = new StringBuffer();

		sql.append("INSERT INTO " + m_sTable + "(");

		sql.append("ACQ_MEM_ID");
		sql.append(", STAT_MON");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", AVG_CNT");
		sql.append(", AVG_AMT");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(")");

		sql.append(" VALUES (");

		// String values go through StringUtil.toSqlValueWithSQuote and numbers through
		// NumberUtil.toSqlValue, both fed by the Default getters.
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatMonDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTxnCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getAvgCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getAvgAmtDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));

		sql.append(")");

		return sql.toString();
	}

	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();

		// ACQ_MEM_ID is left out of the SET list, so an update never changes the member id; the id
		// only serves to find the row.
		sql.append("UPDATE " + m_sTable + " SET ");

		sql.append("STAT_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatMonDefault()));
		sql.append(", TXN_CNT = ");
		sql.append(NumberUtil.toSqlValue(getTxnCntDefault()));
		sql.append(", TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", AVG_CNT = ");
		sql.append(NumberUtil.toSqlValue(getAvgCntDefault()));
		sql.append(", AVG_AMT = ");
		sql.append(NumberUtil.toSqlValue(getAvgAmtDefault()));
		sql.append(", PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", PROC_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));

		// A non-empty rowid takes precedence: the row is matched by ROWID, and the member id is
		// ignored even if it differs. With rowid "", the WHERE clause becomes ACQ_MEM_ID equal to
		// the quoted member id.
		if(!StringUtil.isEmpty(rowid)){
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		}else{
			sql.append(" WHERE ACQ_MEM_ID = ");
			// Uses the plain getter rather than the Default one; for string fields both return the
			// same value.
			sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
		}

		return sql.toString();
	}
}
