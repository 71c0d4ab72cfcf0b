/*
 * Holds one row of the TB_IFF_FEEDBACK_UPT table in memory and converts it between dom4j XML, SQL
 * INSERT and UPDATE text, and a key object. XML goes in through initByXML, called by the two XML
 * constructors, and comes out through toXML and asXML. Both SQL builders read values through the
 * get...Default accessors, so STATUS becomes "0" when it is unset, while every other field passes
 * through unchanged. The UPDATE picks its row by rowid when one has been set, else by the same
 * three columns that toPK puts in the key. equals and hashCode cover the sixteen business fields
 * and leave out rowid and the table name.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Plain mutable holder: no field is final and no method is synchronized, and rowid can only be set
 * through setRowid.
 */
public class TbIffFeedbackUptInfo implements Serializable
{
	/**
	 * Used as the XML root element name in toXML and as the table name in both SQL statements;
	 * initByXML does not check the root name it reads.
	 */
	private String m_sTable = "TB_IFF_FEEDBACK_UPT";
	/**系統用欄位**/
	private String rowid   = "";
	
	
	/**一般欄位**/
	private String 		sMemId = "";
	private String 		sPersoBatchNo = "";		//Perso批次號碼
	/**
	 * The two Number fields start as null, unlike the String fields which start as "", and toEmpty
	 * puts them back to null; they are written to XML and SQL through NumberUtil rather than
	 * through StringUtil.
	 */
	private Number 		sPersoQty = null;
	private Number 		sIffQty = null;		//IFF卡數
	private String 		sCardTypeId = "";
	private String 		sCardCatId = "";
	private String 		sCardProduct = "";
	private String 		sStatus = "";
	private String 		sUptUserid = "";
	private String 		sUptDate = "";
	private String 		sUptTime = "";
	private String 		sAprvUserid = "";
	private String 		sAprvDate = "";
	private String 		sAprvTime = "";
	private String 		sUptStatus = "";
	private String 		sAprvStatus = "";
	


	/**
	 * Leaves strings at "" and numbers at null; clone starts from this state before copying the
	 * fields in.
	 */
	public TbIffFeedbackUptInfo()
	{
	}
	
	
	/**
	 * Stores each argument as given, nulls included; rowid stays "", so toUpdateSQL on such an
	 * object falls back to the key columns.
	 */
	public TbIffFeedbackUptInfo(String sMemId, String sPersoBatchNo, Number sPersoQty, Number sIffQty, String sCardTypeId, String sCardCatId, String sCardProduct, String sStatus, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus)	
	{
		this.sMemId = sMemId;
		this.sPersoBatchNo = sPersoBatchNo;
		this.sPersoQty = sPersoQty;
		this.sIffQty = sIffQty;
		this.sCardTypeId = sCardTypeId;
		this.sCardCatId = sCardCatId;
		this.sCardProduct = sCardProduct;
		this.sStatus = sStatus;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}
	


	/**
	 * The document must have every child element that initByXML reads, or construction fails with
	 * an exception.
	 */
	public TbIffFeedbackUptInfo(Document XML)
	{
		initByXML(XML);
	}
	


	public TbIffFeedbackUptInfo(String XML)
	{

		// If parsing fails, the stack trace is printed and the object keeps its default field
		// values; no exception reaches the caller.
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}
	
	
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Each field is read from a direct child of the root by tag name; dom4j's element()
		// returns null for a missing child, so getText() then throws NullPointerException.
		// Quantities go through NumberUtil.parseNumber. rowid is not read, and toXML does not
		// write it either.
		Element rootElement = XML.getRootElement();
		sMemId						  	= rootElement.element("MEM_ID").getText();
		sPersoBatchNo						  	= rootElement.element("PERSO_BATCH_NO").getText();
		sPersoQty						  	= NumberUtil.parseNumber(rootElement.element("PERSO_QTY").getText());
		sIffQty						  	= NumberUtil.parseNumber(rootElement.element("IFF_QTY").getText());
		sCardTypeId						  	= rootElement.element("CARD_TYPE_ID").getText();
		sCardCatId						  	= rootElement.element("CARD_CAT_ID").getText();
		sCardProduct						  	= rootElement.element("CARD_PRODUCT").getText();
		sStatus						  	= rootElement.element("STATUS").getText();
		sUptUserid						  	= rootElement.element("UPT_USERID").getText();
		sUptDate						  	= rootElement.element("UPT_DATE").getText();
		sUptTime						  	= rootElement.element("UPT_TIME").getText();
		sAprvUserid						  	= rootElement.element("APRV_USERID").getText();
		sAprvDate						  	= rootElement.element("APRV_DATE").getText();
		sAprvTime						  	= rootElement.element("APRV_TIME").getText();
		sUptStatus						  	= rootElement.element("UPT_STATUS").getText();
		sAprvStatus						  	= rootElement.element("APRV_STATUS").getText();
		
	}
	
	
	/**
	 * The key holds the three fields that toUpdateSQL matches on when rowid is empty, so the key
	 * and that WHERE clause name the same row.
	 */
	public TbIffFeedbackUptPK toPK()
	{
		TbIffFeedbackUptPK pk = new TbIffFeedbackUptPK();
		pk.setPersoBatchNo(sPersoBatchNo);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}
	
	
	/**
	 * The business fields are reset; rowid is reset too.
	 */
	public void toEmpty()
	{

		// Numbers go back to null and strings to "", the same values the field initialisers give.
		sMemId = "";
		sPersoBatchNo = "";
		sPersoQty = null;
		sIffQty = null;
		sCardTypeId = "";
		sCardCatId = "";
		sCardProduct = "";
		sStatus = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";	
		rowid = "";
	}
	
	
	/**系統用欄位的Setter,Getter**/
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}
	
	
	public String getRowid()
	{
		return rowid;
	}
	
	
	/**
	 * Returns rowid exactly as stored, with no substitute for null or "".
	 */
	public String getRowidDefault()
	{
		return rowid;
	}
	
	/**一般欄位的Setter,Getter**/
	public void setMemId(String sMemId)
	{
		this.sMemId = sMemId;
	}
	
	
	public String getMemId()
	{
		return sMemId;
	}
	
	
	/**
	 * Both branches return the field itself, so null and "" pass through unchanged; the SQL
	 * builders call this, and StringUtil.toSqlValueWithSQuote decides how such values are written.
	 */
	public String getMemIdDefault()
	{
		String ret = "";
		if( sMemId != null && !"".equals(sMemId))
		{
			ret = sMemId;
		}
		else
		{
			ret = sMemId;
		}
		return ret;
	}
	
	
	public void setPersoBatchNo(String sPersoBatchNo)
	{
		this.sPersoBatchNo = sPersoBatchNo;
	}
	
	
	public String getPersoBatchNo()
	{
		return sPersoBatchNo;
	}
	
	
	/**
	 * Same pass-through as getMemIdDefault: null or "" is returned as is.
	 */
	public String getPersoBatchNoDefault()
	{
		String ret = "";
		if( sPersoBatchNo != null && !"".equals(sPersoBatchNo))
		{
			ret = sPersoBatchNo;
		}
		else
		{
			ret = sPersoBatchNo;
		}
		return ret;
	}
	
	
	public void setPersoQty(Number sPersoQty)
	{
		this.sPersoQty = sPersoQty;
	}
	
	
	public Number getPersoQty()
	{
		return sPersoQty;
	}
	
	
	/**
	 * Both branches return the field, so a null quantity reaches NumberUtil.toSqlValue in the SQL
	 * builders as null.
	 */
	public Number getPersoQtyDefault()
	{
		Number ret = null;
		if( sPersoQty == null )
		{
			ret = sPersoQty;
		}
		else
		{
			ret = sPersoQty;
		}
		return ret;
	}
	
	
	public void setIffQty(Number sIffQty)
	{
		this.sIffQty = sIffQty;
	}
	
	
	public Number getIffQty()
	{
		return sIffQty;
	}
	
	
	/**
	 * Same pass-through as getPersoQtyDefault.
	 */
	public Number getIffQtyDefault()
	{
		Number ret = null;
		if( sIffQty == null )
		{
			ret = sIffQty;
		}
		else
		{
			ret = sIffQty;
		}
		return ret;
	}
	
	
	public void setCardTypeId(String sCardTypeId)
	{
		this.sCardTypeId = sCardTypeId;
	}
	
	
	public String getCardTypeId()
	{
		return sCardTypeId;
	}
	
	
	public String getCardTypeIdDefault()
	{
		String ret = "";
		if( sCardTypeId != null && !"".equals(sCardTypeId))
		{
			ret = sCardTypeId;
		}
		else
		{
			ret = sCardTypeId;
		}
		return ret;
	}
	
	
	public void setCardCatId(String sCardCatId)
	{
		this.sCardCatId = sCardCatId;
	}
	
	
	public String getCardCatId()
	{
		return sCardCatId;
	}
	
	
	public String getCardCatIdDefault()
	{
		String ret = "";
		if( sCardCatId != null && !"".equals(sCardCatId))
		{
			ret = sCardCatId;
		}
		else
		{
			ret = sCardCatId;
		}
		return ret;
	}
	
	
	public void setCardProduct(String sCardProduct)
	{
		this.sCardProduct = sCardProduct;
	}
	
	
	public String getCardProduct()
	{
		return sCardProduct;
	}
	
	
	public String getCardProductDefault()
	{
		String ret = "";
		if( sCardProduct != null && !"".equals(sCardProduct))
		{
			ret = sCardProduct;
		}
		else
		{
			ret = sCardProduct;
		}
		return ret;
	}
	
	
	public void setStatus(String sStatus)
	{
		this.sStatus = sStatus;
	}
	
	
	public String getStatus()
	{
		return sStatus;
	}
	
	
	/**
	 * Only accessor here that substitutes a value: null gives "0", "" gives "0", and "A" gives
	 * "A". That is why an INSERT or UPDATE from an object with no status writes "0" into STATUS.
	 */
	public String getStatusDefault()
	{
		String ret = "";
		if( sStatus != null && !"".equals(sStatus))
		{
			ret = sStatus;
		}
		else
		{
			ret = "0";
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
	
	
	/**
	 * Returns the stored value in both branches, as do the remaining ...Default accessors below
	 * except getStatusDefault.
	 */
	public String getUptUseridDefault()
	{
		String ret = "";
		if( sUptUserid != null && !"".equals(sUptUserid))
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
		if( sUptDate != null && !"".equals(sUptDate))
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
		if( sUptTime != null && !"".equals(sUptTime))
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
		if( sAprvUserid != null && !"".equals(sAprvUserid))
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
		if( sAprvDate != null && !"".equals(sAprvDate))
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
		if( sAprvTime != null && !"".equals(sAprvTime))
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
		if( sUptStatus != null && !"".equals(sUptStatus))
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
		if( sAprvStatus != null && !"".equals(sAprvStatus))
		{
			ret = sAprvStatus;
		}
		else
		{
			ret = sAprvStatus;
		}
		return ret;
	}
	
	
	/**
	 * Children are appended in a fixed order, one per business field. A null string becomes empty
	 * text, so after a round trip through initByXML a null field comes back as "" and no longer
	 * equals the original. rowid is not written.
	 */
	public Document toXML()
	{
		try
		{
			// The root is named after m_sTable, so the XML tag and the SQL table name stay the
			// same.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sMemIdElement						  	= DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText((sMemId == null ? "" : sMemId));
			rootElement.add(sMemIdElement);
			Element sPersoBatchNoElement						  	= DocumentHelper.createElement("PERSO_BATCH_NO");
			sPersoBatchNoElement.addText((sPersoBatchNo == null ? "" : sPersoBatchNo));
			rootElement.add(sPersoBatchNoElement);
			Element sPersoQtyElement						  	= DocumentHelper.createElement("PERSO_QTY");
			// NumberUtil.toString turns the Number, possibly null, into the element text;
			// initByXML reads it back with NumberUtil.parseNumber.
			sPersoQtyElement.addText(NumberUtil.toString(sPersoQty));
			rootElement.add(sPersoQtyElement);
			Element sIffQtyElement						  	= DocumentHelper.createElement("IFF_QTY");
			sIffQtyElement.addText(NumberUtil.toString(sIffQty));
			rootElement.add(sIffQtyElement);
			Element sCardTypeIdElement						  	= DocumentHelper.createElement("CARD_TYPE_ID");
			sCardTypeIdElement.addText((sCardTypeId == null ? "" : sCardTypeId));
			rootElement.add(sCardTypeIdElement);
			Element sCardCatIdElement						  	= DocumentHelper.createElement("CARD_CAT_ID");
			sCardCatIdElement.addText((sCardCatId == null ? "" : sCardCatId));
			rootElement.add(sCardCatIdElement);
			Element sCardProductElement						  	= DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText((sCardProduct == null ? "" : sCardProduct));
			rootElement.add(sCardProductElement);
			Element sStatusElement						  	= DocumentHelper.createElement("STATUS");
			sStatusElement.addText((sStatus == null ? "" : sStatus));
			rootElement.add(sStatusElement);
			Element sUptUseridElement						  	= DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null ? "" : sUptUserid));
			rootElement.add(sUptUseridElement);
			Element sUptDateElement						  	= DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null ? "" : sUptDate));
			rootElement.add(sUptDateElement);
			Element sUptTimeElement						  	= DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null ? "" : sUptTime));
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement						  	= DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null ? "" : sAprvUserid));
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement						  	= DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null ? "" : sAprvDate));
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement						  	= DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null ? "" : sAprvTime));
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement						  	= DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus == null ? "" : sUptStatus));
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement						  	= DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus == null ? "" : sAprvStatus));
			rootElement.add(sAprvStatusElement);
			
			
			// The root becomes the root of a new document, which is returned to the caller.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			// Any failure while building is printed and reported as a null result, which callers
			// such as asXML must allow for.
			e.printStackTrace();
			return null;
		}
	}
	
	
	/**
	 * If toXML returns null, document.asXML() throws inside the try, and the catch turns that into
	 * a null return as well.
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
	 * rowid is not compared, so two objects for the same values but different rowids are equal.
	 * Strings are compared with String.valueOf for some fields and with a null-checked equals for
	 * others.
	 */
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (	!(o instanceof TbIffFeedbackUptInfo)) return false;
		final TbIffFeedbackUptInfo tbIffFeedbackUptInfo = (TbIffFeedbackUptInfo) o;

		if( !String.valueOf(sMemId).equals(String.valueOf(tbIffFeedbackUptInfo.sMemId)) ) return false;
		if( !String.valueOf(sPersoBatchNo).equals(String.valueOf(tbIffFeedbackUptInfo.sPersoBatchNo)) ) return false;
		// Quantities are compared by their toString text, so Integer 3 and Long 3 are equal, while
		// 3 and 3.0 are not, because "3" differs from "3.0". A null quantity equals only another
		// null.
		if( sPersoQty != null ? (tbIffFeedbackUptInfo.sPersoQty == null || !sPersoQty.toString().equals(tbIffFeedbackUptInfo.sPersoQty.toString())) : tbIffFeedbackUptInfo.sPersoQty != null ) return false;
		if( sIffQty != null ? (tbIffFeedbackUptInfo.sIffQty == null || !sIffQty.toString().equals(tbIffFeedbackUptInfo.sIffQty.toString())) : tbIffFeedbackUptInfo.sIffQty != null ) return false;
		if( !String.valueOf(sCardTypeId).equals(String.valueOf(tbIffFeedbackUptInfo.sCardTypeId)) ) return false;
		if( !String.valueOf(sCardCatId).equals(String.valueOf(tbIffFeedbackUptInfo.sCardCatId)) ) return false;
		if( !String.valueOf(sCardProduct).equals(String.valueOf(tbIffFeedbackUptInfo.sCardProduct)) ) return false;
		if( !String.valueOf(sStatus).equals(String.valueOf(tbIffFeedbackUptInfo.sStatus)) ) return false;
		if(sUptUserid != null ? !(sUptUserid.toString()).equals(tbIffFeedbackUptInfo.sUptUserid) : tbIffFeedbackUptInfo.sUptUserid != null) return false;
		if( !String.valueOf(sUptDate).equals(String.valueOf(tbIffFeedbackUptInfo.sUptDate)) ) return false;
		if( !String.valueOf(sUptTime).equals(String.valueOf(tbIffFeedbackUptInfo.sUptTime)) ) return false;
		if(sAprvUserid != null ? !(sAprvUserid.toString()).equals(tbIffFeedbackUptInfo.sAprvUserid) : tbIffFeedbackUptInfo.sAprvUserid != null) return false;
		if(sAprvDate != null ? !(sAprvDate.toString()).equals(tbIffFeedbackUptInfo.sAprvDate) : tbIffFeedbackUptInfo.sAprvDate != null) return false;
		if(sAprvTime != null ? !(sAprvTime.toString()).equals(tbIffFeedbackUptInfo.sAprvTime) : tbIffFeedbackUptInfo.sAprvTime != null) return false;
		if(sUptStatus != null ? !(sUptStatus.toString()).equals(tbIffFeedbackUptInfo.sUptStatus) : tbIffFeedbackUptInfo.sUptStatus != null) return false;
		if(sAprvStatus != null ? !(sAprvStatus.toString()).equals(tbIffFeedbackUptInfo.sAprvStatus) : tbIffFeedbackUptInfo.sAprvStatus != null) return false;
		return true;
	}



	/**
	 * Each field is folded in as result = 29 * result + fieldHash, with int overflow wrapping
	 * around. Quantities are hashed through toString to agree with equals: Integer 3 and Long 3
	 * both hash as "3".hashCode(). For example, if only sMemId = "A" (hash 65) and all else were
	 * null, the result would be 65 * 29^15, wrapped to int.
	 */
	public int hashCode()
	{
		int result;
		// Null handling follows equals field by field.
		result = (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result +  (sPersoBatchNo != null ? sPersoBatchNo.hashCode() : 0);
		result = 29 * result +  (sPersoQty != null ? sPersoQty.toString().hashCode() : 0);
		result = 29 * result +  (sIffQty != null ? sIffQty.toString().hashCode() : 0);
		result = 29 * result +  (sCardTypeId != null ? sCardTypeId.hashCode() : 0);
		result = 29 * result +  (sCardCatId != null ? sCardCatId.hashCode() : 0);
		result = 29 * result +  (sCardProduct != null ? sCardProduct.hashCode() : 0);
		result = 29 * result +  (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result +  (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result +  (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		// rowid and the table name are not included; null fields print as the text "null".
		StringBuffer result = new StringBuffer();
		result.append("[TbIffFeedbackUptInfo ");
		result.append(" sMemId:" + sMemId + " sPersoBatchNo:" + sPersoBatchNo + " sPersoQty:" + sPersoQty + " sIffQty:" + sIffQty + " sCardTypeId:" + sCardTypeId + " sCardCatId:" + sCardCatId + " sCardProduct:" + sCardProduct + " sStatus:" + sStatus + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime + " sUptStatus:" + sUptStatus + " sAprvStatus:" + sAprvStatus);
		result.append("]");
		return result.toString();
	}

    /**
     * Builds a new instance through the setters rather than super.clone(), so the class needs no
     * Cloneable. rowid is not copied, so a clone's toUpdateSQL matches by the key columns. The
     * Number fields are assigned by reference.
     */
    public Object clone()
    {

        TbIffFeedbackUptInfo cloneInfo = new TbIffFeedbackUptInfo();

        cloneInfo.setMemId( sMemId);
        cloneInfo.setPersoBatchNo( sPersoBatchNo);
        cloneInfo.setPersoQty( sPersoQty);
        cloneInfo.setIffQty( sIffQty);
        cloneInfo.setCardTypeId( sCardTypeId);
        cloneInfo.setCardCatId( sCardCatId);
        cloneInfo.setCardProduct( sCardProduct);
        cloneInfo.setStatus( sStatus);
        cloneInfo.setUptUserid( sUptUserid);
        cloneInfo.setUptDate( sUptDate);
        cloneInfo.setUptTime( sUptTime);
        cloneInfo.setAprvUserid( sAprvUserid);
        cloneInfo.setAprvDate( sAprvDate);
        cloneInfo.setAprvTime( sAprvTime);
        cloneInfo.setUptStatus( sUptStatus);
        cloneInfo.setAprvStatus( sAprvStatus);
        return cloneInfo;
    }
	
    /**
     * The column list and the VALUES list follow the same order, sixteen entries each, so adding a
     * column means adding it in both places at the same position. rowid is not inserted. Values
     * are written into the text as literals produced by StringUtil and NumberUtil.
     */
    public String toInsertSQL()
    {
    	StringBuffer sql = new StringBuffer();
    	sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("MEM_ID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PERSO_QTY");
		sql.append(", IFF_QTY");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
    	sql.append(")");
    	sql.append(" VALUES (");
		// String columns go through the ...Default accessors and StringUtil.toSqlValueWithSQuote,
		// and numeric ones through NumberUtil.toSqlValue.
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getPersoQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getIffQtyDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		sql.append(", ");
		// Via getStatusDefault, an unset status is inserted as "0".
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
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
    	sql.append(")");
    	return sql.toString();
    }
	

    /**
     * SET lists thirteen columns and leaves out PERSO_BATCH_NO, UPT_DATE and UPT_TIME, the key
     * columns used in the fallback WHERE, so an update never changes the values that identify the
     * row.
     */
    public String toUpdateSQL()
    {
    	StringBuffer sql = new StringBuffer();
    	sql.append("UPDATE " + m_sTable + " SET ");

		sql.append("MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", PERSO_QTY = ");
		sql.append(NumberUtil.toSqlValue(getPersoQtyDefault()));
		sql.append(", IFF_QTY = ");
		sql.append(NumberUtil.toSqlValue(getIffQtyDefault()));
		sql.append(", CARD_TYPE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
		sql.append(", CARD_CAT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
		sql.append(", CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		sql.append(", STATUS = ");
		// As in the insert, STATUS is written as "0" when the field is null or "".
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
    
    	// A non-empty rowid, for example one set by setRowid after a query, makes the statement
    	// target that single row. Otherwise the row is found by batch number, update date and
    	// update time.
    	if( !StringUtil.isEmpty(rowid) )
    	{
    		sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
    	}
    	else
    	{
			// Uses the plain getters, not the ...Default ones, for the same three fields that toPK
			// copies; for string fields the two give the same value anyway.
			sql.append(" WHERE PERSO_BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNo()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
    	}
    	return sql.toString();
    }
	

}
