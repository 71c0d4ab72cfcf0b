/*
 * Holds one row of the TB_PROG_QTY_ACCU table as a mutable bean and converts it to and from dom4j
 * XML, to a key object, and to INSERT and UPDATE statement text. Constructors fill the fields
 * either from arguments or, via initByXML, from a document whose child elements carry the column
 * names. toXML writes those same element names back, so its output can be read by the XML
 * constructors. The *Default getters are what the SQL builders read, which is how a null bonus
 * quantity becomes 0 and an empty cycle flag becomes "0" in generated SQL. The rowid field lives
 * apart from the other columns: only setRowid and toEmpty change it, and of the builders only
 * toUpdateSQL reads it, to choose its WHERE clause.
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

public class TbProgQtyAccuInfo implements Serializable
{
	/**
	 * Used both as the XML root element name in toXML and as the table name in toInsertSQL and
	 * toUpdateSQL; initByXML never checks the root name, so changing this affects output only.
	 */
	private String m_sTable = "TB_PROG_QTY_ACCU";
	/**
	 * Only setRowid sets this. The constructors, initByXML and clone never set or copy it, and
	 * toXML does not write it.
	 */
	private String rowid = "";
	private String sProgId = "";
	private String sSerno = "";
	private String sBonusId = "";
	/**
	 * The only numeric column and the only field that starts as null; getBonusQtyDefault turns
	 * that null into 0 for SQL.
	 */
	private Number sBonusQty = null;
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sCycleReachMaxFlag = "";
	
	/**
	 * Empty Constructor 
	 */
	public TbProgQtyAccuInfo()
	{
		
	}
	
	/**
	 * Constructor with params
	 */
	public TbProgQtyAccuInfo(String sProgId, String sSerno, String sBonusId, Number sBonusQty, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sCycleReachMaxFlag)
	{
		// Arguments are stored as given, nulls included; rowid keeps its initial empty string.
		this.sProgId = sProgId; 
		this.sSerno = sSerno; 
		this.sBonusId = sBonusId; 
		this.sBonusQty = sBonusQty; 
		this.sUptUserid = sUptUserid; 
		this.sUptDate = sUptDate; 
		this.sUptTime = sUptTime; 
		this.sAprvUserid = sAprvUserid; 
		this.sAprvDate = sAprvDate; 
		this.sAprvTime = sAprvTime; 
		this.sCycleReachMaxFlag = sCycleReachMaxFlag; 
	}
	
	/**
	 * Constructor with XML type
	 */
	public TbProgQtyAccuInfo(Document XML)
	{
		// The document must have a root element holding all eleven column elements, or initByXML
		// throws NullPointerException.
		initByXML(XML);
	}
	
	/**
	 * Construct by XML string format
	 * @param XML The String XML Data
	 */
	public TbProgQtyAccuInfo(String XML)
	{
		// Only DocumentException is caught here; a well-formed document that lacks one of the
		// column elements still makes initByXML throw out of this constructor.
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e)
		{ 
			// A parse failure is only printed; the object is still created, with every field at
			// its initial value (empty strings, null quantity).
			e.printStackTrace(); 
		}
	}
	
	/**
	 * Initial fields value by XML
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// The root element's own name is not checked, so any root with the right children is
		// accepted.
		Element rootElement = XML.getRootElement();
			// dom4j's element(name) returns null for a missing child, so each of these lines
			// throws NullPointerException if its element is absent; lookup is by name, so element
			// order in the input does not matter.
			sProgId = rootElement.element("PROG_ID").getText();
			sSerno = rootElement.element("SERNO").getText();
			sBonusId = rootElement.element("BONUS_ID").getText();
			// BONUS_QTY text is converted by NumberUtil.parseNumber; the other ten columns keep
			// the raw element text, so an empty element yields an empty string, not null.
			sBonusQty = NumberUtil.parseNumber((rootElement.element("BONUS_QTY").getText()));
			sUptUserid = rootElement.element("UPT_USERID").getText();
			sUptDate = rootElement.element("UPT_DATE").getText();
			sUptTime = rootElement.element("UPT_TIME").getText();
			sAprvUserid = rootElement.element("APRV_USERID").getText();
			sAprvDate = rootElement.element("APRV_DATE").getText();
			sAprvTime = rootElement.element("APRV_TIME").getText();
			sCycleReachMaxFlag = rootElement.element("CYCLE_REACH_MAX_FLAG").getText();
	}
	
	/**
	 * Generate the primary key class of the POJO
	 * @return tw.com.jaltetix.service.db.info.TbProgQtyAccuPK 
	 */
	public TbProgQtyAccuPK toPK()
	{
		// The new key carries only PROG_ID, SERNO and BONUS_ID, the same three columns toUpdateSQL
		// matches on when rowid is empty.
		TbProgQtyAccuPK pk = new TbProgQtyAccuPK();
		pk.setProgId(sProgId);
		pk.setSerno(sSerno);
		pk.setBonusId(sBonusId);
		return pk;
	}
	
	/**
	 * Set all the fields to empty string, the bonus quantity to null
	 */
	public void toEmpty() 
	{
		// rowid is reset to "" as well.
		sProgId = "";
		sSerno = "";
		sBonusId = "";
		sBonusQty = null;
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sCycleReachMaxFlag = "";
		rowid = "";
	}
	
		
	public void setRowid(String rowid) 
	{
		this.rowid = rowid;
	}

	/**
	 * 取 rowid
	 * @return String Object
	 */
	public String getRowid() 
	{
		return this.rowid;
	}
	
	/**
	 * 取 rowid
	 * @return String Object
	 */
	public String getRowidDefault() 
	{
		// Returns the field unchanged, null included; no SQL builder calls it, since toUpdateSQL
		// reads rowid directly.
		return rowid;
	}
	
	public void setProgId(String sProgId) 
	{
		this.sProgId = sProgId;
	}

	
	/**
	 * 取 活動代碼
	 * @return String Object
	 */
	public String getProgId() 
	{
		return this.sProgId;
	}
	
	/**
	 * 取 活動代碼
	 * @return String Object
	 */
	public String getProgIdDefault() 
	{
		// Both branches assign sProgId, so the result is the same as getProgId(), null included;
		// the other string *Default getters behave alike, except getCycleReachMaxFlagDefault.
		String ret = "";
		if(sProgId != null && !"".equals(sProgId))
		{
			ret = sProgId;
		}
		else
		{
			ret = sProgId;
		}
		return ret;
	}
	
	public void setSerno(String sSerno) 
	{
		this.sSerno = sSerno;
	}

	
	/**
	 * 取 第幾次活動
	 * @return String Object
	 */
	public String getSerno() 
	{
		return this.sSerno;
	}
	
	/**
	 * 取 第幾次活動
	 * @return String Object
	 */
	public String getSernoDefault() 
	{
		String ret = "";
		if(sSerno != null && !"".equals(sSerno))
		{
			ret = sSerno;
		}
		else
		{
			ret = sSerno;
		}
		return ret;
	}
	
	public void setBonusId(String sBonusId) 
	{
		this.sBonusId = sBonusId;
	}

	
	/**
	 * 取 點數代碼
	 * @return String Object
	 */
	public String getBonusId() 
	{
		return this.sBonusId;
	}
	
	/**
	 * 取 點數代碼
	 * @return String Object
	 */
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
		return ret;
	}
	
	public void setBonusQty(Number sBonusQty) 
	{
		this.sBonusQty = sBonusQty;
	}

	
	/**
	 * 取 集點次數
	 * @return Number Object
	 */
	public Number getBonusQty() 
	{
		return sBonusQty;
	}
	
	/**
	 * 取 集點次數, 若為 null 則回傳 0
	 * @return Number Object
	 */
	public Number getBonusQtyDefault() 
	{
		Number ret = null;
		if(sBonusQty == null)
		{
			// new BigDecimal(0d) is exactly zero, so a quantity never set is written as 0 by both
			// toInsertSQL and toUpdateSQL.
			ret = new java.math.BigDecimal(0d);
		}
		else
		{
			ret = sBonusQty;
		}
		return ret;
	}
	
	public void setUptUserid(String sUptUserid) 
	{
		this.sUptUserid = sUptUserid;
	}

	
	/**
	 * 取 UPDATE_USERID
	 * @return String Object
	 */
	public String getUptUserid() 
	{
		return this.sUptUserid;
	}
	
	/**
	 * 取 UPDATE_USERID
	 * @return String Object
	 */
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
		return ret;
	}
	
	public void setUptDate(String sUptDate) 
	{
		this.sUptDate = sUptDate;
	}

	
	/**
	 * 取 UPDATE_DATE
	 * @return String Object
	 */
	public String getUptDate() 
	{
		return this.sUptDate;
	}
	
	/**
	 * 取 UPDATE_DATE
	 * @return String Object
	 */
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
		return ret;
	}
	
	public void setUptTime(String sUptTime) 
	{
		this.sUptTime = sUptTime;
	}

	
	/**
	 * 取 UPDATE_TIME
	 * @return String Object
	 */
	public String getUptTime() 
	{
		return this.sUptTime;
	}
	
	/**
	 * 取 UPDATE_TIME
	 * @return String Object
	 */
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
		return ret;
	}
	
	public void setAprvUserid(String sAprvUserid) 
	{
		this.sAprvUserid = sAprvUserid;
	}

	
	/**
	 * 取 APROVE_USERID
	 * @return String Object
	 */
	public String getAprvUserid() 
	{
		return this.sAprvUserid;
	}
	
	/**
	 * 取 APROVE_USERID
	 * @return String Object
	 */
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
		return ret;
	}
	
	public void setAprvDate(String sAprvDate) 
	{
		this.sAprvDate = sAprvDate;
	}

	
	/**
	 * 取 APROVE_DATE
	 * @return String Object
	 */
	public String getAprvDate() 
	{
		return this.sAprvDate;
	}
	
	/**
	 * 取 APROVE_DATE
	 * @return String Object
	 */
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
		return ret;
	}
	
	public void setAprvTime(String sAprvTime) 
	{
		this.sAprvTime = sAprvTime;
	}

	
	/**
	 * 取 APROVE_TIME
	 * @return String Object
	 */
	public String getAprvTime() 
	{
		return this.sAprvTime;
	}
	
	/**
	 * 取 APROVE_TIME
	 * @return String Object
	 */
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
		return ret;
	}
	
	public void setCycleReachMaxFlag(String sCycleReachMaxFlag) 
	{
		this.sCycleReachMaxFlag = sCycleReachMaxFlag;
	}

	
	/**
	 * 取 CYCLE_REACH_MAX_FLAG
	 * @return String Object
	 */
	public String getCycleReachMaxFlag() 
	{
		return this.sCycleReachMaxFlag;
	}
	
	/**
	 * 取 CYCLE_REACH_MAX_FLAG, 若為 null 或空字串則回傳 "0"
	 * @return String Object
	 */
	public String getCycleReachMaxFlagDefault() 
	{
		String ret = "";
		// Only null and "" count as empty: a flag of " " (one space) is returned as is.
		if(sCycleReachMaxFlag != null && !"".equals(sCycleReachMaxFlag))
		{
			ret = sCycleReachMaxFlag;
		}
		else
		{
			ret = "0";
		}
		return ret;
	}
	
	/**
	 * Transfer to Document XML format
	 * @return Document
	 */
	public Document toXML() 
	{
		try 
		{
			// The root is named after m_sTable and each column becomes a child element, in the
			// order the SQL builders list the columns and under the names initByXML reads.
			Element rootElement = DocumentHelper.createElement(m_sTable);
				Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
				// A null field is written as an empty element, so after a round trip through
				// initByXML it comes back as "" rather than null.
				sProgIdElement.addText(sProgId==null?"":sProgId);
				rootElement.add(sProgIdElement);
				Element sSernoElement = DocumentHelper.createElement("SERNO");
				sSernoElement.addText(sSerno==null?"":sSerno);
				rootElement.add(sSernoElement);
				Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
				sBonusIdElement.addText(sBonusId==null?"":sBonusId);
				rootElement.add(sBonusIdElement);
				Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
				// The quantity's text, null or not, is left to NumberUtil.toString; initByXML
				// reads it back through NumberUtil.parseNumber.
				sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
				rootElement.add(sBonusQtyElement);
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
				Element sCycleReachMaxFlagElement = DocumentHelper.createElement("CYCLE_REACH_MAX_FLAG");
				sCycleReachMaxFlagElement.addText(sCycleReachMaxFlag==null?"":sCycleReachMaxFlag);
				rootElement.add(sCycleReachMaxFlagElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		// Any exception while building is printed and null is returned, which callers such as
		// asXML must handle.
		return null;
	}
	
	/**
	 * Transfer to XML string format
	 * @return String
	 */
	public String asXML() 
	{
		try 
		{
			Document document = toXML();
			// If toXML returned null, the NullPointerException raised here is caught below, so
			// asXML also yields null instead of throwing.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Override equals method
	 * @param java.lang.Object
	 * @return boolean
	 */
	public boolean equals(Object o) 
	{
		if (this==o) return true;

		// instanceof is false for null, so equals(null) returns false; subclasses pass and are
		// compared by these same fields.
		if (!(o instanceof TbProgQtyAccuInfo)) return false;

		final TbProgQtyAccuInfo tbProgQtyAccuInfo = (TbProgQtyAccuInfo) o;

		// The six update and approval fields are null-safe on both sides.
		if(!String.valueOf(sProgId).equals(String.valueOf(tbProgQtyAccuInfo.sProgId))) return false;
		if(!String.valueOf(sSerno).equals(String.valueOf(tbProgQtyAccuInfo.sSerno))) return false;
		if(!String.valueOf(sBonusId).equals(String.valueOf(tbProgQtyAccuInfo.sBonusId))) return false;
		// Quantities are compared by their toString text, not by numeric value or type: BigDecimal
		// 5 equals Integer 5 because both print "5", but BigDecimal 5.0 and BigDecimal 5 differ.
		if(sBonusQty!=null?(tbProgQtyAccuInfo.sBonusQty==null||!sBonusQty.toString().equals(tbProgQtyAccuInfo.sBonusQty.toString())):tbProgQtyAccuInfo.sBonusQty!=null) return false;
		if(sUptUserid!=null?!sUptUserid.toString().equals(tbProgQtyAccuInfo.sUptUserid):tbProgQtyAccuInfo.sUptUserid!=null) return false;
		if(sUptDate!=null?!sUptDate.toString().equals(tbProgQtyAccuInfo.sUptDate):tbProgQtyAccuInfo.sUptDate!=null) return false;
		if(sUptTime!=null?!sUptTime.toString().equals(tbProgQtyAccuInfo.sUptTime):tbProgQtyAccuInfo.sUptTime!=null) return false;
		if(sAprvUserid!=null?!sAprvUserid.toString().equals(tbProgQtyAccuInfo.sAprvUserid):tbProgQtyAccuInfo.sAprvUserid!=null) return false;
		if(sAprvDate!=null?!sAprvDate.toString().equals(tbProgQtyAccuInfo.sAprvDate):tbProgQtyAccuInfo.sAprvDate!=null) return false;
		if(sAprvTime!=null?!sAprvTime.toString().equals(tbProgQtyAccuInfo.sAprvTime):tbProgQtyAccuInfo.sAprvTime!=null) return false;
		if(!String.valueOf(sCycleReachMaxFlag).equals(String.valueOf(tbProgQtyAccuInfo.sCycleReachMaxFlag))) return false;
		// rowid and m_sTable take no part in equality, so objects that differ only in rowid are
		// equal.
		return true;
	}
	
	/**
	 * Override hashCode method
	 * @return int The value of hash code
	 */
	public int hashCode() 
	{
		int result;
		// This uses the same fields as equals, with the same null rules. With field hashes a, b, c,
		// the first three steps give (a*29 + b)*29 + c.
		result = (sProgId!=null?sProgId.hashCode():0);
		result = 29 * result + (sSerno!=null?sSerno.hashCode():0);
		result = 29 * result + (sBonusId!=null?sBonusId.hashCode():0);
		// Hashing the quantity's text rather than the Number keeps this in step with the text
		// comparison in equals: BigDecimal 5 and Integer 5 are equal and both hash "5".
		result = 29 * result + (sBonusQty!=null?sBonusQty.toString().hashCode():0);
		result = 29 * result + (sUptUserid!=null?sUptUserid.hashCode():0);
		result = 29 * result + (sUptDate!=null?sUptDate.hashCode():0);
		result = 29 * result + (sUptTime!=null?sUptTime.hashCode():0);
		result = 29 * result + (sAprvUserid!=null?sAprvUserid.hashCode():0);
		result = 29 * result + (sAprvDate!=null?sAprvDate.hashCode():0);
		result = 29 * result + (sAprvTime!=null?sAprvTime.hashCode():0);
		result = 29 * result + (sCycleReachMaxFlag!=null?sCycleReachMaxFlag.hashCode():0);
		return result;
	}
	
	/**
	 * Override toString method
	 * @return java.lang.String
	 */
	public String toString() 
	{
		// The output lists the eleven column fields with null shown as "null"; rowid is left out.
		StringBuffer result = new StringBuffer("[TbProgQtyAccuInfo ");
		result.append(new StringBuilder(" sProgId:").append(sProgId)
			.append(" sSerno:").append(sSerno)
			.append(" sBonusId:").append(sBonusId)
			.append(" sBonusQty:").append(sBonusQty)
			.append(" sUptUserid:").append(sUptUserid)
			.append(" sUptDate:").append(sUptDate)
			.append(" sUptTime:").append(sUptTime)
			.append(" sAprvUserid:").append(sAprvUserid)
			.append(" sAprvDate:").append(sAprvDate)
			.append(" sAprvTime:").append(sAprvTime)
			.append(" sCycleReachMaxFlag:").append(sCycleReachMaxFlag)
		.toString());
		result.append("]");
		return result.toString();	
	}
	
	/**
	 * Override clone method
	 * @return java.lang.Object
	 */
	public Object clone() 
	{
		// The copy is built through the no-argument constructor and setters rather than
		// Object.clone, so the quantity Number instance is shared between original and copy.
		TbProgQtyAccuInfo cloneInfo = new TbProgQtyAccuInfo();
		cloneInfo.setProgId(this.sProgId);
		cloneInfo.setSerno(this.sSerno);
		cloneInfo.setBonusId(this.sBonusId);
		cloneInfo.setBonusQty(this.sBonusQty);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setCycleReachMaxFlag(this.sCycleReachMaxFlag);
		return cloneInfo;
	}
	
	/**
	 * 產生 Insert SQL Script
	 * @return String 
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list below must stay in the same order, since values are
		// matched to columns by position.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_REACH_MAX_FLAG");
		sql.append(") VALUES (");
		// Values come from the *Default getters; string values are wrapped by
		// StringUtil.toSqlValueWithSQuote, while BONUS_QTY goes through NumberUtil.toSqlValue
		// unquoted.
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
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
		// An empty or null flag is written as "0" here through getCycleReachMaxFlagDefault; rowid
		// is not part of the inserted columns.
		sql.append(StringUtil.toSqlValueWithSQuote(getCycleReachMaxFlagDefault()));
		sql.append(")");
		return sql.toString();
	}
	
	/**
	 * 產生 Update SQL Script
	 * @return String 
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The SET list covers only the eight non-key columns, so PROG_ID, SERNO and BONUS_ID are
		// never changed by this statement.
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("BONUS_QTY = ");
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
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
		sql.append(", CYCLE_REACH_MAX_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCycleReachMaxFlagDefault()));
		// When rowid holds a value, for example after setRowid, the row is targeted by ROWID alone
		// and the key fields are ignored; after toEmpty or a fresh construction rowid is "" and
		// the key branch below is used.
		if(!StringUtil.isEmpty(rowid))
		{
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else
		{
			sql.append(" WHERE PROG_ID = ");
			// The key uses the plain getters; since the string *Default getters return the same
			// values, INSERT and UPDATE quote identical key text.
			sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
			sql.append(" AND SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getSerno()));
			sql.append(" AND BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
		}
		return sql.toString();
	}
	
}
