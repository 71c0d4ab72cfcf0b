/*
 * Holds one row of the TB_CARD_CAT_UPT table as twelve string column fields plus an optional
 * rowid, and converts that row between XML, SQL text and a key object. Instances are filled by the
 * column constructor, by the setters, or by parsing XML whose root holds one child element per
 * column; toXML and asXML write the same element names back. toPK, toInsertSQL and toUpdateSQL
 * read the current field values, so the fields must be set before these are called. Only
 * toUpdateSQL reads rowid, and rowid decides whether the update matches by ROWID or by the
 * CARD_CAT_ID, UPT_DATE and UPT_TIME key.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

public class TbCardCatUptInfo implements Serializable
{
	/**
	 * Used as the root element name in toXML and as the table name in both the INSERT and the
	 * UPDATE string, so changing it changes all three.
	 */
	private String m_sTable    = "TB_CARD_CAT_UPT";
	/**
	 * rowid is set only through setRowid. XML, equals, hashCode, clone and the
	 * constructors all ignore it, yet it decides which row toUpdateSQL targets.
	 */
	private String rowid		= "";
	/**
	 * The column fields start as empty strings, so an instance made with the no-arg constructor
	 * writes empty values rather than null into XML and SQL.
	 */
	private String sCardCatId		= "";
	private String sCardCatName		= "";
	private String sCardCatDesc		= "";
	private String sUptUserid		= "";
	private String sUptDate		= "";
	private String sUptTime		= "";
	private String sAprvUserid		= "";
	private String sAprvDate		= "";
	private String sAprvTime		= "";
	private String sUptStatus		= "";
	private String sAprvStatus		= "";
	private String sBankFlag		= "";

	public TbCardCatUptInfo()
	{
	}

	/**
	 * Assigns the arguments as given, null included. rowid stays empty here, so toUpdateSQL on
	 * such an instance matches by the three key columns.
	 */
	public TbCardCatUptInfo(String sCardCatId, String sCardCatName, String sCardCatDesc, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sBankFlag)
	{
		this.sCardCatId = sCardCatId;
		this.sCardCatName = sCardCatName;
		this.sCardCatDesc = sCardCatDesc;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sBankFlag = sBankFlag;
	}

	/**
	 * Fills the fields from a document that is already parsed; initByXML decides what happens when
	 * an element is missing.
	 */
	public TbCardCatUptInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parses the string with dom4j's SAXReader and then fills the fields. If parsing or setting a
	 * feature throws, the stack trace is printed and the object keeps its empty-string defaults,
	 * so the caller cannot tell a bad string from a row whose fields are all empty.
	 */
	public TbCardCatUptInfo(String XML)
	{
		Document newXML;
		try{
			SAXReader reader = new SAXReader();
			// external entities are never resolved
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the root's child element of the same name, in the order toXML writes
	 * them. element returns null for an absent child, so a missing tag ends in a
	 * NullPointerException that neither constructor catches, after the earlier fields have already
	 * been assigned. Extra children are ignored.
	 */
	private void initByXML(Document XML)
	{
		String tmpString   = "";
		Element rootElement = XML.getRootElement();

		sCardCatId = rootElement.element("CARD_CAT_ID").getText();
		sCardCatName = rootElement.element("CARD_CAT_NAME").getText();
		sCardCatDesc = rootElement.element("CARD_CAT_DESC").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sBankFlag = rootElement.element("BANK_FLAG").getText();
	}

	/**
	 * Builds the key from the same three fields that toUpdateSQL matches on when rowid is empty.
	 * Strings are immutable, so later setter calls on this object do not change the returned key.
	 */
	public TbCardCatUptPK toPK()
	{
		TbCardCatUptPK pk = new TbCardCatUptPK();

		pk.setCardCatId(sCardCatId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);

		return pk;
	}

	/**
	 * Clears the twelve column fields, rowid included.
	 */
	public void toEmpty()
	{
	    this.sCardCatId = "";
	    this.sCardCatName = "";
	    this.sCardCatDesc = "";
	    this.sUptUserid = "";
	    this.sUptDate = "";
	    this.sUptTime = "";
	    this.sAprvUserid = "";
	    this.sAprvDate = "";
	    this.sAprvTime = "";
	    this.sUptStatus = "";
	    this.sAprvStatus = "";
	    this.sBankFlag = "";
	    this.rowid = "";
	}

	/**
	 * This is the only way to set rowid. Call it after toEmpty, because toEmpty resets rowid to
	 * empty, and note that clone does not carry rowid over.
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
	    return rowid;
	}

	/**
	 * Returns rowid unchanged, whether it is empty or null.
	 */
	public String getRowidDefault()
	{
		return rowid;
	}

	public void setCardCatId(String sCardCatId)
	{
		this.sCardCatId = sCardCatId;
	}

	public String getCardCatId()
	{
	    return sCardCatId;
	}

	/**
	 * Both branches assign the field itself, so the result always equals getCardCatId, null and
	 * empty included. The other Default getters follow the same pattern and supply the values to
	 * the SQL builders.
	 */
	public String getCardCatIdDefault()
	{
	    String ret = "";

	    if((sCardCatId != null) && (!"".equals(sCardCatId))){
	    ret = sCardCatId;
	    }
	    else {
	    ret = sCardCatId;
	    }
	    return ret;
	}

	public void setCardCatName(String sCardCatName)
	{
		this.sCardCatName = sCardCatName;
	}

	public String getCardCatName()
	{
	    return sCardCatName;
	}

	public String getCardCatNameDefault()
	{
	    String ret = "";

	    if((sCardCatName != null) && (!"".equals(sCardCatName))){
	    ret = sCardCatName;
	    }
	    else {
	    ret = sCardCatName;
	    }
	    return ret;
	}

	public void setCardCatDesc(String sCardCatDesc)
	{
		this.sCardCatDesc = sCardCatDesc;
	}

	public String getCardCatDesc()
	{
	    return sCardCatDesc;
	}

	public String getCardCatDescDefault()
	{
	    String ret = "";

	    if((sCardCatDesc != null) && (!"".equals(sCardCatDesc))){
	    ret = sCardCatDesc;
	    }
	    else {
	    ret = sCardCatDesc;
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

	    if((sUptUserid != null) && (!"".equals(sUptUserid))){
	    ret = sUptUserid;
	    }
	    else {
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

	    if((sUptDate != null) && (!"".equals(sUptDate))){
	    ret = sUptDate;
	    }
	    else {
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

	    if((sUptTime != null) && (!"".equals(sUptTime))){
	    ret = sUptTime;
	    }
	    else {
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

	    if((sAprvUserid != null) && (!"".equals(sAprvUserid))){
	    ret = sAprvUserid;
	    }
	    else {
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

	    if((sAprvDate != null) && (!"".equals(sAprvDate))){
	    ret = sAprvDate;
	    }
	    else {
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

	    if((sAprvTime != null) && (!"".equals(sAprvTime))){
	    ret = sAprvTime;
	    }
	    else {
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

	    if((sUptStatus != null) && (!"".equals(sUptStatus))){
	    ret = sUptStatus;
	    }
	    else {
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

	    if((sAprvStatus != null) && (!"".equals(sAprvStatus))){
	    ret = sAprvStatus;
	    }
	    else {
	    ret = sAprvStatus;
	    }
	    return ret;
	}

	public void setBankFlag(String sBankFlag)
	{
		this.sBankFlag = sBankFlag;
	}

	public String getBankFlag()
	{
	    return sBankFlag;
	}

	public String getBankFlagDefault()
	{
	    String ret = "";

	    if((sBankFlag != null) && (!"".equals(sBankFlag))){
	    ret = sBankFlag;
	    }
	    else {
	    ret = sBankFlag;
	    }
	    return ret;
	}

	/**
	 * Writes one child per column under a root named by m_sTable. A null field becomes empty text,
	 * so a round trip through initByXML turns null into an empty string. Any exception is printed
	 * and null is returned.
	 */
	public Document toXML()
	{
	    try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardCatIdElement = DocumentHelper.createElement("CARD_CAT_ID");
			sCardCatIdElement.addText(sCardCatId == null ? "" : sCardCatId);

			rootElement.add(sCardCatIdElement);

			Element sCardCatNameElement = DocumentHelper.createElement("CARD_CAT_NAME");
			sCardCatNameElement.addText(sCardCatName == null ? "" : sCardCatName);

			rootElement.add(sCardCatNameElement);

			Element sCardCatDescElement = DocumentHelper.createElement("CARD_CAT_DESC");
			sCardCatDescElement.addText(sCardCatDesc == null ? "" : sCardCatDesc);

			rootElement.add(sCardCatDescElement);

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

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);

			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);

			rootElement.add(sAprvStatusElement);

			Element sBankFlagElement = DocumentHelper.createElement("BANK_FLAG");
			sBankFlagElement.addText(sBankFlag == null ? "" : sBankFlag);

			rootElement.add(sBankFlagElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * If toXML returns null, the asXML call on it throws inside the try block, so this method also
	 * prints the trace and returns null.
	 */
	public String asXML()
	{
		try {
			Document document = toXML();

			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

  /**
   * rowid is not compared. For every field, null matches only null.
   */
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (!(o instanceof TbCardCatUptInfo)) return false;

    final TbCardCatUptInfo tbCardCatUptInfo = (TbCardCatUptInfo)o;

    // CARD_CAT_ID, CARD_CAT_NAME, UPT_DATE and UPT_TIME are compared through String.valueOf, which
    // turns null into the text "null". For these four fields, a null therefore compares equal to
    // the string "null".
    if (!String.valueOf(sCardCatId).equals(String.valueOf(tbCardCatUptInfo.sCardCatId))) return false;
    if (!String.valueOf(sCardCatName).equals(String.valueOf(tbCardCatUptInfo.sCardCatName))) return false;
    if (sCardCatDesc != null ? !sCardCatDesc.toString().equals(tbCardCatUptInfo.sCardCatDesc) : tbCardCatUptInfo.sCardCatDesc != null) return false;
    if (sUptUserid != null ? !sUptUserid.toString().equals(tbCardCatUptInfo.sUptUserid) : tbCardCatUptInfo.sUptUserid != null) return false;
    if (!String.valueOf(sUptDate).equals(String.valueOf(tbCardCatUptInfo.sUptDate))) return false;
    if (!String.valueOf(sUptTime).equals(String.valueOf(tbCardCatUptInfo.sUptTime))) return false;
    if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbCardCatUptInfo.sAprvUserid) : tbCardCatUptInfo.sAprvUserid != null) return false;
    if (sAprvDate != null ? !sAprvDate.toString().equals(tbCardCatUptInfo.sAprvDate) : tbCardCatUptInfo.sAprvDate != null) return false;
    if (sAprvTime != null ? !sAprvTime.toString().equals(tbCardCatUptInfo.sAprvTime) : tbCardCatUptInfo.sAprvTime != null) return false;
    if (sUptStatus != null ? !sUptStatus.toString().equals(tbCardCatUptInfo.sUptStatus) : tbCardCatUptInfo.sUptStatus != null) return false;
    if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbCardCatUptInfo.sAprvStatus) : tbCardCatUptInfo.sAprvStatus != null) return false;
    if (sBankFlag != null ? !sBankFlag.toString().equals(tbCardCatUptInfo.sBankFlag) : tbCardCatUptInfo.sBankFlag != null) return false;

    return true;
  }

	/**
	 * Folds the twelve fields with multiplier 29, with null counting as 0, and leaves rowid out as
	 * equals does. A fresh instance hashes to 0 because every field is "" and "".hashCode() is 0.
	 * With only sBankFlag set to "Y" and the rest empty, the earlier zeros stay zero and the
	 * result is 89.
	 */
	public int hashCode()
	{
		int result;
		result = (sCardCatId != null ? sCardCatId.hashCode() : 0);
		result = 29 * result + (sCardCatName != null ? sCardCatName.hashCode() : 0);
		result = 29 * result + (sCardCatDesc != null ? sCardCatDesc.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (sBankFlag != null ? sBankFlag.hashCode() : 0);
		return result;
	}

	/**
	 * Lists the twelve fields in declaration order and prints null as "null"; neither rowid nor
	 * the table name appears.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbCardCatUptInfo ");

		result.append(" sCardCatId:" + sCardCatId + " sCardCatName:" + sCardCatName + " sCardCatDesc:" + sCardCatDesc + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime + " sUptStatus:" + sUptStatus + " sAprvStatus:" + sAprvStatus + " sBankFlag:" + sBankFlag);
		result.append("]");

		return result.toString();
	}

	/**
	 * Copies the field references through the setters into a no-arg instance rather than using
	 * Object.clone, so rowid in the copy is the empty default.
	 */
	public Object clone()
	{
		TbCardCatUptInfo cloneInfo = new TbCardCatUptInfo();

		cloneInfo.setCardCatId(sCardCatId);
		cloneInfo.setCardCatName(sCardCatName);
		cloneInfo.setCardCatDesc(sCardCatDesc);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setBankFlag(sBankFlag);
		return cloneInfo;
	}

	/**
	 * Names all twelve columns and then gives twelve values in the same order, so a new column
	 * must be added to both lists at the same position. Each value is passed through
	 * StringUtil.toSqlValueWithSQuote, and rowid is not written.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("CARD_CAT_ID");
		sql.append(", CARD_CAT_NAME");
		sql.append(", CARD_CAT_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BANK_FLAG");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
		sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getCardCatNameDefault()));
		sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getCardCatDescDefault()));
		sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", "); sql.append(StringUtil.toSqlValueWithSQuote(getBankFlagDefault()));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * Sets nine columns and leaves CARD_CAT_ID, UPT_DATE and UPT_TIME untouched, because those
	 * three form the fallback WHERE key, the same three that toPK returns.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();

		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("CARD_CAT_NAME = "); sql.append(StringUtil.toSqlValueWithSQuote(getCardCatNameDefault()));
		sql.append(", CARD_CAT_DESC = "); sql.append(StringUtil.toSqlValueWithSQuote(getCardCatDescDefault()));
		sql.append(", UPT_USERID = "); sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = "); sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = "); sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = "); sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", BANK_FLAG = "); sql.append(StringUtil.toSqlValueWithSQuote(getBankFlagDefault()));
		// When StringUtil.isEmpty reports rowid as not empty, the row is chosen by ROWID alone and
		// the key fields play no part. Otherwise the WHERE clause requires CARD_CAT_ID, UPT_DATE
		// and UPT_TIME all to equal this object's values.
		if (!StringUtil.isEmpty(rowid)){
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        }else{
            sql.append(" WHERE CARD_CAT_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(getCardCatId()));
            sql.append(" AND UPT_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
		return sql.toString();
	}

}
