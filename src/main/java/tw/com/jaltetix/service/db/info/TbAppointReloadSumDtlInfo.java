/*
 * Holds one row of TB_APPOINT_RELOAD_SUM_DTL as twelve column fields plus a rowid, and moves it
 * between XML, SQL text and a primary-key object. Data comes in through the constructors, from an
 * XML document or string read by initByXML, or through the setters. It goes out through toXML or
 * asXML, through toPK, and through toInsertSQL or toUpdateSQL, which build statements by joining
 * values formatted by StringUtil and NumberUtil. The SQL builders read the Default getters, which
 * write zero for a null quantity and the current date or time from DateUtil for an empty SYS_DATE
 * or SYS_TIME. The rowid is kept apart: XML, equals, hashCode, toString and clone never touch it,
 * and toUpdateSQL matches on it when it is set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

@SuppressWarnings("serial")
public class TbAppointReloadSumDtlInfo implements Serializable
{
	/**
	 * Used both as the XML root element name in toXML and as the table name in both SQL builders.
	 */
	private String m_sTable 		= "TB_APPOINT_RELOAD_SUM_DTL";
	/**
	 * Filled only by setRowid and cleared by toEmpty; when it is non-empty, toUpdateSQL matches
	 * the row by ROWID instead of by its key columns.
	 */
	private String rowid			= "";
	private String sMemId			= "";
	private String sCardProduct		= "";
	private String sProcDate		= "";
	private String sBonusId			= "";
	private String sBonusSdate		= "";
	private String sBonusEdate		= "";
	/**
	 * Starts as null rather than zero; getBonusQtyDefault turns null into zero only for SQL, and
	 * toXML and equals see the raw value.
	 */
	private Number sBonusQty		= null;
	private String sSysDate			= "";
	private String sSysTime			= "";
	private String sParMon			= "";
	private String sParDay			= "";
	private String sImpDate			= "";
	
	public TbAppointReloadSumDtlInfo()
	{
	}
	/**
	 * Stores each argument as given, nulls included, and leaves rowid at its empty initial value.
	 */
	public TbAppointReloadSumDtlInfo(
		String sMemId,
		String sCardProduct,
		String sProcDate,
		String sBonusId,
		String sBonusSdate,
		String sBonusEdate,
		Number sBonusQty,
		String sSysDate,
		String sSysTime,
		String sParMon,
		String sParDay,
		String sImpDate
	)
	{
		this.sMemId = sMemId;
		this.sCardProduct = sCardProduct;
		this.sProcDate = sProcDate;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sBonusQty = sBonusQty;
		this.sSysDate = sSysDate;
		this.sSysTime = sSysTime;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sImpDate = sImpDate;
	}
	/**
	 * A null document fails with NullPointerException at getRootElement inside initByXML.
	 */
	public TbAppointReloadSumDtlInfo(Document XML)
	{
		initByXML(XML);
	}
	/**
	 * Only a parse failure is caught: it prints the trace and leaves every field at its initial
	 * value (empty strings, null quantity). An exception from initByXML, such as a missing
	 * element, still propagates.
	 */
	public TbAppointReloadSumDtlInfo(String XML)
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
	 * Needs all twelve child elements under the root, whatever the root is named. element()
	 * returns null for a missing one, and getText then throws NullPointerException, leaving the
	 * fields read before it already overwritten. The rowid is never read here.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sMemId  =  rootElement.element("MEM_ID")
					.getText();
		sCardProduct  =  rootElement.element("CARD_PRODUCT")
					.getText();
		sProcDate  =  rootElement.element("PROC_DATE")
					.getText();
		sBonusId  =  rootElement.element("BONUS_ID")
					.getText();
		sBonusSdate  =  rootElement.element("BONUS_SDATE")
					.getText();
		sBonusEdate  =  rootElement.element("BONUS_EDATE")
					.getText();
		// The quantity is the only field converted; every other field keeps the element text
		// exactly as written.
		sBonusQty  =  NumberUtil.parseNumber(rootElement.element("BONUS_QTY")
					.getText());
		sSysDate  =  rootElement.element("SYS_DATE")
					.getText();
		sSysTime  =  rootElement.element("SYS_TIME")
					.getText();
		sParMon  =  rootElement.element("PAR_MON")
					.getText();
		sParDay  =  rootElement.element("PAR_DAY")
					.getText();
		sImpDate  =  rootElement.element("IMP_DATE")
					.getText();
	}

	/**
	 * Copies the same seven key fields that toUpdateSQL uses in its WHERE clause when no rowid is
	 * set; the quantity, SYS_DATE, SYS_TIME, PAR_MON and PAR_DAY stay out.
	 */
	public TbAppointReloadSumDtlPK toPK()
	{
		TbAppointReloadSumDtlPK pk = new TbAppointReloadSumDtlPK();
		
		pk.setMemId(sMemId);
		pk.setCardProduct(sCardProduct);
		pk.setProcDate(sProcDate);
		pk.setBonusId(sBonusId);
		pk.setBonusSdate(sBonusSdate);
		pk.setBonusEdate(sBonusEdate);
		pk.setImpDate(sImpDate);
		
		return pk;
	}
	
	/**
	 * Resets the quantity to null rather than zero.
	 */
	public void toEmpty()
	{
		sMemId = "";
		sCardProduct = "";
		sProcDate = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
		sBonusQty = null;
		sSysDate = "";
		sSysTime = "";
		sParMon = "";
		sParDay = "";
		sImpDate = "";
		// Clearing rowid makes a later toUpdateSQL match on the seven key columns instead of
		// ROWID.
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
	 * Returns rowid unchanged; toUpdateSQL reads the field directly rather than through this
	 * getter.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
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
		// Both branches assign sMemId, so the result is the field itself in every case, null
		// included. The same holds for the other Default getters of key and PAR fields below.
		if(sMemId != null && !"".equals(sMemId))
			ret = sMemId;
		else
			ret = this.sMemId;
		return ret;
	}
	public void setCardProduct(String sCardProduct)
	{
		this.sCardProduct = sCardProduct;
	}
	public String getCardProduct()
	{
		return this.sCardProduct;
	}
	public String getCardProductDefault()
	{
		String ret = "";
		if(sCardProduct != null && !"".equals(sCardProduct))
			ret = sCardProduct;
		else
			ret = this.sCardProduct;
		return ret;
	}
	public void setProcDate(String sProcDate)
	{
		this.sProcDate = sProcDate;
	}
	public String getProcDate()
	{
		return this.sProcDate;
	}
	public String getProcDateDefault()
	{
		String ret = "";
		if(sProcDate != null && !"".equals(sProcDate))
			ret = sProcDate;
		else
			ret = this.sProcDate;
		return ret;
	}
	public void setBonusId(String sBonusId)
	{
		this.sBonusId = sBonusId;
	}
	public String getBonusId()
	{
		return this.sBonusId;
	}
	public String getBonusIdDefault()
	{
		String ret = "";
		if(sBonusId != null && !"".equals(sBonusId))
			ret = sBonusId;
		else
			ret = this.sBonusId;
		return ret;
	}
	public void setBonusSdate(String sBonusSdate)
	{
		this.sBonusSdate = sBonusSdate;
	}
	public String getBonusSdate()
	{
		return this.sBonusSdate;
	}
	public String getBonusSdateDefault()
	{
		String ret = "";
		if(sBonusSdate != null && !"".equals(sBonusSdate))
			ret = sBonusSdate;
		else
			ret = this.sBonusSdate;
		return ret;
	}
	public void setBonusEdate(String sBonusEdate)
	{
		this.sBonusEdate = sBonusEdate;
	}
	public String getBonusEdate()
	{
		return this.sBonusEdate;
	}
	public String getBonusEdateDefault()
	{
		String ret = "";
		if(sBonusEdate != null && !"".equals(sBonusEdate))
			ret = sBonusEdate;
		else
			ret = this.sBonusEdate;
		return ret;
	}
	public void setBonusQty(Number sBonusQty)
	{
		this.sBonusQty = sBonusQty;
	}
	public Number getBonusQty()
	{
		return this.sBonusQty;
	}
	
	
	public Number getBonusQtyDefault()
	{
		Number ret = null;
		if(sBonusQty == null)
		{
			// Each call returns a new zero BigDecimal, and the field itself stays null, so
			// getBonusQty and toXML still see null afterwards.
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = this.sBonusQty;
		}	
		return ret;
	}
	public void setSysDate(String sSysDate)
	{
		this.sSysDate = sSysDate;
	}
	public String getSysDate()
	{
		return this.sSysDate;
	}
	
	public String getSysDateDefault()
	{
		String ret = "";
		// Only SYS_DATE and SYS_TIME fall back to the clock; a null or empty field yields a fresh
		// value on each call and is never stored back.
		if(sSysDate != null && !"".equals(sSysDate))
			ret = sSysDate;
		else
			ret = DateUtil.getTodayString().substring(0,8);
		return ret;
	}
	
		public void setSysTime(String sSysTime)
	{
		this.sSysTime = sSysTime;
	}
	public String getSysTime()
	{
		return this.sSysTime;
	}
		public String getSysTimeDefault()
	{
		String ret = "";
		if(sSysTime != null && !"".equals(sSysTime))
			ret = sSysTime;
		else
			ret = DateUtil.getTodayString().substring(8,14);
		return ret;
	}

	public void setParMon(String sParMon)
	{
		this.sParMon = sParMon;
	}
	public String getParMon()
	{
		return this.sParMon;
	}
	public String getParMonDefault()
	{
		String ret = "";
		if(sParMon != null && !"".equals(sParMon))
			ret = sParMon;
		else
			ret = this.sParMon;
		return ret;
	}
	public void setParDay(String sParDay)
	{
		this.sParDay = sParDay;
	}
	public String getParDay()
	{
		return this.sParDay;
	}
	public String getParDayDefault()
	{
		String ret = "";
		if(sParDay != null && !"".equals(sParDay))
			ret = sParDay;
		else
			ret = this.sParDay;
		return ret;
	}
	public void setImpDate(String sImpDate)
	{
		this.sImpDate = sImpDate;
	}
	public String getImpDate()
	{
		return this.sImpDate;
	}
	public String getImpDateDefault()
	{
		String ret = "";
		if(sImpDate != null && !"".equals(sImpDate))
			ret = sImpDate;
		else
			ret = this.sImpDate;
		return ret;
	}
	/**
	 * Writes the child elements in the same names and order that initByXML reads, so a document
	 * from here can rebuild an object, with null strings coming back as empty strings. Any
	 * exception is printed and null is returned.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

		Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
		// A null field becomes an empty element, so a null read back through initByXML comes back
		// as an empty string.
		sMemIdElement.addText( sMemId == null ? "" : sMemId );
		rootElement.add(sMemIdElement);
		Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
		sCardProductElement.addText( sCardProduct == null ? "" : sCardProduct );
		rootElement.add(sCardProductElement);
		Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
		sProcDateElement.addText( sProcDate == null ? "" : sProcDate );
		rootElement.add(sProcDateElement);
		Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
		sBonusIdElement.addText( sBonusId == null ? "" : sBonusId );
		rootElement.add(sBonusIdElement);
		Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
		sBonusSdateElement.addText( sBonusSdate == null ? "" : sBonusSdate );
		rootElement.add(sBonusSdateElement);
		Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
		sBonusEdateElement.addText( sBonusEdate == null ? "" : sBonusEdate );
		rootElement.add(sBonusEdateElement);
		Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
		// Uses the raw quantity rather than getBonusQtyDefault, so a null quantity is not replaced
		// by zero here; the text is whatever NumberUtil.toString produces.
		sBonusQtyElement.addText( NumberUtil.toString(sBonusQty) );
		rootElement.add(sBonusQtyElement);
		Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
		sSysDateElement.addText( sSysDate == null ? "" : sSysDate );
		rootElement.add(sSysDateElement);
			 Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
		sSysTimeElement.addText( sSysTime == null ? "" : sSysTime );
		rootElement.add(sSysTimeElement);
		Element sParMonElement = DocumentHelper.createElement("PAR_MON");
		sParMonElement.addText( sParMon == null ? "" : sParMon );
		rootElement.add(sParMonElement);
		Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
		sParDayElement.addText( sParDay == null ? "" : sParDay );
		rootElement.add(sParDayElement);
		Element sImpDateElement = DocumentHelper.createElement("IMP_DATE");
		sImpDateElement.addText( sImpDate == null ? "" : sImpDate );
		rootElement.add(sImpDateElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public String asXML()
	{
		try
		{
			Document document = toXML();
			// If toXML returned null, this call throws NullPointerException, which the catch turns
			// into a null result.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * A null bonus quantity, as left by toEmpty() or the no-argument constructor, matches only a
	 * null on the other side. Quantities compare by toString(), so equal amounts written
	 * differently, such as "5" and "5.0", are not equal.
	 */
	public boolean equals(Object o)
	{
		if ( this == o ) return true;

		// Uses instanceof, so an instance of a subclass can compare equal to an instance of this
		// class; rowid is never compared.
		if ( !( o instanceof TbAppointReloadSumDtlInfo ) ) return false;
		TbAppointReloadSumDtlInfo tbAppointReloadSumDtlInfo = ( TbAppointReloadSumDtlInfo ) o;

		// String.valueOf turns null into the text "null", so a null field differs from an empty
		// string but equals a field that holds the literal text "null".
		if ( !String.valueOf(sMemId).equals( String.valueOf(tbAppointReloadSumDtlInfo.sMemId)) )
		{
			return false;
		}
		if ( !String.valueOf(sCardProduct).equals( String.valueOf(tbAppointReloadSumDtlInfo.sCardProduct)) )
		{
			return false;
		}
		if ( !String.valueOf(sProcDate).equals( String.valueOf(tbAppointReloadSumDtlInfo.sProcDate)) )
		{
			return false;
		}
		if ( !String.valueOf(sBonusId).equals( String.valueOf(tbAppointReloadSumDtlInfo.sBonusId)) )
		{
			return false;
		}
		if ( !String.valueOf(sBonusSdate).equals( String.valueOf(tbAppointReloadSumDtlInfo.sBonusSdate)) )
		{
			return false;
		}
		if ( !String.valueOf(sBonusEdate).equals( String.valueOf(tbAppointReloadSumDtlInfo.sBonusEdate)) )
		{
			return false;
		}
		if ( sBonusQty != null ? (tbAppointReloadSumDtlInfo.sBonusQty == null
				|| !sBonusQty.toString().equals(tbAppointReloadSumDtlInfo.sBonusQty.toString()))
				: tbAppointReloadSumDtlInfo.sBonusQty != null )
		{
			return false;
		}
		if ( !String.valueOf(sSysDate).equals( String.valueOf(tbAppointReloadSumDtlInfo.sSysDate)) )
		{
			return false;
		}
		if ( !String.valueOf(sSysTime).equals( String.valueOf(tbAppointReloadSumDtlInfo.sSysTime)) )
		{
			return false;
		}
		if ( !String.valueOf(sParMon).equals( String.valueOf(tbAppointReloadSumDtlInfo.sParMon)) )
		{
			return false;
		}
		if ( !String.valueOf(sParDay).equals( String.valueOf(tbAppointReloadSumDtlInfo.sParDay)) )
		{
			return false;
		}
		if ( !String.valueOf(sImpDate).equals( String.valueOf(tbAppointReloadSumDtlInfo.sImpDate)) )
		{
			return false;
		}	
		return true;
	}
		/**
		 * Uses the same twelve fields as equals, each folded in as result = 29 * result +
		 * field.hashCode() (the bonus quantity by its text), with 0 for a null bonus quantity.
		 */
		public int hashCode()
	{
		int result;
		result = (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
		result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
		result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		result = 29 * result + (sImpDate != null ? sImpDate.hashCode() : 0);
		return result;
	}
	
	public String toString()
	{
		// Null fields print as "null"; rowid is not printed.
		StringBuffer result = new StringBuffer("[TbAppointReloadSumDtlInfo ");
		result.append(
				"" + " sMemId:" + sMemId +
				" sCardProduct:" + sCardProduct +
				" sProcDate:" + sProcDate +
				" sBonusId:" + sBonusId +
				" sBonusSdate:" + sBonusSdate +
				" sBonusEdate:" + sBonusEdate +
				" sBonusQty:" + sBonusQty +
				" sSysDate:" + sSysDate +
				" sSysTime:" + sSysTime +
				" sParMon:" + sParMon +
				" sParDay:" + sParDay +
				" sImpDate:" + sImpDate);
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new instance through the setters, so rowid stays empty in the copy and its
	 * toUpdateSQL matches on key columns. The Number for the quantity is the same reference as in
	 * the original.
	 */
	public Object clone()
	{
		TbAppointReloadSumDtlInfo cloneInfo = new TbAppointReloadSumDtlInfo();
		cloneInfo.setMemId(sMemId);
		cloneInfo.setCardProduct(sCardProduct);
		cloneInfo.setProcDate(sProcDate);
		cloneInfo.setBonusId(sBonusId);
		cloneInfo.setBonusSdate(sBonusSdate);
		cloneInfo.setBonusEdate(sBonusEdate);
		cloneInfo.setBonusQty(sBonusQty);
		cloneInfo.setSysDate(sSysDate);
		cloneInfo.setSysTime(sSysTime);
		cloneInfo.setParMon(sParMon);
		cloneInfo.setParDay(sParDay);
		cloneInfo.setImpDate(sImpDate);
		return cloneInfo;
	}

	/**
	 * Lists twelve columns and then their values in the same order; rowid is never inserted.
	 * Values go through the Default getters, so with sBonusQty null and sSysDate empty, BONUS_QTY
	 * receives NumberUtil.toSqlValue of zero and SYS_DATE the first eight characters of
	 * DateUtil.getTodayString().
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", IMP_DATE");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
		sql.append(", ");
		// The quantity is the only value written without StringUtil.toSqlValueWithSQuote; it is
		// formatted by NumberUtil.toSqlValue instead.
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * SET covers only BONUS_QTY, SYS_DATE, SYS_TIME, PAR_MON and PAR_DAY. The seven key columns,
	 * IMP_DATE among them, are only matched and never changed.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("BONUS_QTY = ");
		// A null quantity is written as zero here too, and an empty SYS_DATE or SYS_TIME is
		// replaced by the current clock value.
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", SYS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		// A non-empty rowid, set through setRowid, selects the single-row ROWID match. With rowid
		// "", as after the constructors, clone or toEmpty, the key-column branch below runs.
		if(!StringUtil.isEmpty(rowid))
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		else
		{
			// The key columns use the plain getters, so the stored values are matched as they are,
			// with no default applied.
			sql.append(" WHERE MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
			sql.append(" AND CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
			sql.append(" AND PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getProcDate()));
			sql.append(" AND BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
			sql.append(" AND BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
			sql.append(" AND BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
			sql.append(" AND IMP_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getImpDate()));
	}	
		// The statement has no trailing semicolon and holds its values inline as text literals,
		// not as bind parameters.
		return sql.toString();
	}
	
}
