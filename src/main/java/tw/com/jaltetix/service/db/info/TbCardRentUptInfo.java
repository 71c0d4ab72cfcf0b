/*
 * Holds one row of the TB_CARD_RENT_UPT table as nineteen string fields plus an optional rowid,
 * and converts that row between XML, SQL text and a key object. Data comes in through the
 * constructors and setters: the XML constructors copy each child element of the root into the
 * matching field. It goes out through toXML or asXML, through toPK, and through toInsertSQL and
 * toUpdateSQL, which read values through the getXxxDefault getters. m_sTable is shared state: it
 * names both the XML root element and the SQL table. rowid is read only by toUpdateSQL, so it must
 * be set before that call for the update to target a ROWID.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbCardRentUptInfo implements Serializable
{
	/**
	 * Used as the root element name in toXML and as the table name in both SQL builders; initByXML
	 * never checks the root name against it.
	 */
	private   String m_sTable = "TB_CARD_RENT_UPT";

	/**
	 * Only toUpdateSQL reads this; it is left out of the XML, of equals, hashCode and toString,
	 * and of clone.
	 */
	private   String rowid = "";
	/**
	 * Every field starts as an empty string rather than null.
	 */
	private   String sRentId = "";
	private   String sCardNo = "";
	private   String sStartDate = "";
	private   String sEndDate = "";
	private   String sRentUnit = "";
	private   String sRentDesc = "";
	/**
	 * When this is null or empty, toInsertSQL and toUpdateSQL write "0" for END_RENT_FLAG instead,
	 * by way of getEndRentFlagDefault.
	 */
	private   String sEndRentFlag = "";
	private   String sEndRentDate = "";
	private   String sReturnFlag = "";
	/**
	 * When this is null or empty, toInsertSQL and toUpdateSQL write "00000000" for PROC_DATE
	 * instead, by way of getProcDateDefault.
	 */
	private   String sProcDate = "";
	private   String sUptUserid = "";
	private   String sUptDate = "";
	private   String sUptTime = "";
	private   String sAprvUserid = "";
	private   String sAprvDate = "";
	private   String sAprvTime = "";
	private   String sUptStatus = "";
	private   String sAprvStatus = "";
	private   String sExpiryDate = "";

	/**
	 * Leaves every field, rowid included, at its initial empty string; clone starts from this
	 * constructor.
	 */
	public TbCardRentUptInfo() {}
	/**
	 * Arguments are stored as given, with no null check.
	 */
	public TbCardRentUptInfo(String sRentId, String sCardNo, String sStartDate, String sEndDate, 
			String sRentUnit, String sRentDesc, String sEndRentFlag, String sEndRentDate, String sReturnFlag, String sProcDate, 
			String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, 
			String sUptStatus, String sAprvStatus, String sExpiryDate)
	{
		this.sRentId = sRentId;
		this.sCardNo = sCardNo;
		this.sStartDate = sStartDate;
		this.sEndDate = sEndDate;
		this.sRentUnit = sRentUnit;
		this.sRentDesc = sRentDesc;
		this.sEndRentFlag = sEndRentFlag;
		this.sEndRentDate = sEndRentDate;
		this.sReturnFlag = sReturnFlag;
		this.sProcDate = sProcDate;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sExpiryDate = sExpiryDate;
	}
	/**
	 * Any exception thrown by initByXML, such as one from a missing child element, reaches the
	 * caller.
	 */
	public TbCardRentUptInfo(Document XML)
	{
		initByXML(XML);
	}
	/**
	 * Unlike the Document constructor, this one swallows a parse failure.
	 */
	public TbCardRentUptInfo(String XML)
	{
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e){
			// The failure is only printed, so the caller gets an object whose fields all keep
			// their initial "" values, and has no way to tell it from an empty row.
			e.printStackTrace();
		}
	}
	/**
	 * Reads exactly the nineteen child elements that toXML writes, so a toXML result round-trips
	 * through here. In dom4j, element(name) returns null for an absent child, and the getText call
	 * then throws NullPointerException. Fields are assigned in order, so the fields before the
	 * missing element have already been overwritten when that happens. Extra children and the
	 * root's own name are ignored, and rowid is not read.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sRentId = rootElement.element("RENT_ID").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sStartDate = rootElement.element("START_DATE").getText();
		sEndDate = rootElement.element("END_DATE").getText();
		sRentUnit = rootElement.element("RENT_UNIT").getText();
		sRentDesc = rootElement.element("RENT_DESC").getText();
		sEndRentFlag = rootElement.element("END_RENT_FLAG").getText();
		sEndRentDate = rootElement.element("END_RENT_DATE").getText();
		sReturnFlag = rootElement.element("RETURN_FLAG").getText();
		sProcDate = rootElement.element("PROC_DATE").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
	}
	/**
	 * Copies the three fields that toUpdateSQL uses as its WHERE key when no rowid is set: the
	 * rent id, the update date and the update time.
	 */
	public TbCardRentUptPK toPK()
	{
		TbCardRentUptPK pk = new TbCardRentUptPK();

		pk.setRentId(sRentId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);

		return pk;
	}
	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty()
	{
		// m_sTable is not reset, so an emptied object still targets the same table.
		sRentId = "";
		sCardNo = "";
		sStartDate = "";
		sEndDate = "";
		sRentUnit = "";
		sRentDesc = "";
		sEndRentFlag = "";
		sEndRentDate = "";
		sReturnFlag = "";
		sProcDate = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sExpiryDate = "";
		rowid = "";
	}
	/**
	 * A non-empty value here switches toUpdateSQL from the three key columns to a ROWID match.
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}
	public String  getRowid()
	{
		return this.rowid;
	}
	/**
	 * Returns rowid unchanged; no substitute value is applied for null or empty.
	 */
	public String  getRowidDefault()
	{
		return rowid;
	}
	public void setRentId(String sRentId)
	{
		this.sRentId = sRentId;
	}
	public String  getRentId()
	{
		return this.sRentId;
	}
	/**
	 * Both branches yield sRentId, so null stays null and "" stays "". The same holds for every
	 * Default getter except the END_RENT_FLAG and PROC_DATE ones.
	 */
	public String  getRentIdDefault()
	{
		String ret = "";

		if (sRentId != null && !"".equals(sRentId)) ret = sRentId;
		else ret = sRentId;
		return ret;
	}
	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;
	}
	public String  getCardNo()
	{
		return this.sCardNo;
	}
	public String  getCardNoDefault()
	{
		String ret = "";

		if (sCardNo != null && !"".equals(sCardNo)) ret = sCardNo;
		else ret = sCardNo;
		return ret;
	}
	public void setStartDate(String sStartDate)
	{
		this.sStartDate = sStartDate;
	}
	public String  getStartDate()
	{
		return this.sStartDate;
	}
	public String  getStartDateDefault()
	{
		String ret = "";

		if (sStartDate != null && !"".equals(sStartDate)) ret = sStartDate;
		else ret = sStartDate;
		return ret;
	}
	public void setEndDate(String sEndDate)
	{
		this.sEndDate = sEndDate;
	}
	public String  getEndDate()
	{
		return this.sEndDate;
	}
	public String  getEndDateDefault()
	{
		String ret = "";

		if (sEndDate != null && !"".equals(sEndDate)) ret = sEndDate;
		else ret = sEndDate;
		return ret;
	}
	public void setRentUnit(String sRentUnit)
	{
		this.sRentUnit = sRentUnit;
	}
	public String  getRentUnit()
	{
		return this.sRentUnit;
	}
	public String  getRentUnitDefault()
	{
		String ret = "";

		if (sRentUnit != null && !"".equals(sRentUnit)) ret = sRentUnit;
		else ret = sRentUnit;
		return ret;
	}
	public void setRentDesc(String sRentDesc)
	{
		this.sRentDesc = sRentDesc;
	}
	public String  getRentDesc()
	{
		return this.sRentDesc;
	}
	public String  getRentDescDefault()
	{
		String ret = "";

		if (sRentDesc != null && !"".equals(sRentDesc)) ret = sRentDesc;
		else ret = sRentDesc;
		return ret;
	}
	public void setEndRentFlag(String sEndRentFlag)
	{
		this.sEndRentFlag = sEndRentFlag;
	}
	public String  getEndRentFlag()
	{
		return this.sEndRentFlag;
	}
	/**
	 * Example: with sEndRentFlag null or "", this returns "0"; with "1", it returns "1".
	 */
	public String  getEndRentFlagDefault()
	{
		String ret = "";

		if (sEndRentFlag != null && !"".equals(sEndRentFlag)) ret = sEndRentFlag;
		else ret = "0";
		return ret;
	}
	public void setEndRentDate(String sEndRentDate)
	{
		this.sEndRentDate = sEndRentDate;
	}
	public String  getEndRentDate()
	{
		return this.sEndRentDate;
	}
	public String  getEndRentDateDefault()
	{
		String ret = "";

		if (sEndRentDate != null && !"".equals(sEndRentDate)) ret = sEndRentDate;
		else ret = sEndRentDate;
		return ret;
	}
	public void setReturnFlag(String sReturnFlag)
	{
		this.sReturnFlag = sReturnFlag;
	}
	public String  getReturnFlag()
	{
		return this.sReturnFlag;
	}
	public String  getReturnFlagDefault()
	{
		String ret = "";

		if (sReturnFlag != null && !"".equals(sReturnFlag)) ret = sReturnFlag;
		else ret = sReturnFlag;
		return ret;
	}
	public void setProcDate(String sProcDate)
	{
		this.sProcDate = sProcDate;
	}
	public String  getProcDate()
	{
		return this.sProcDate;
	}
	/**
	 * Example: with sProcDate "" or null, this returns "00000000"; with a value such as "ABC", it
	 * returns "ABC" unchanged.
	 */
	public String  getProcDateDefault()
	{
		String ret = "";

		if (sProcDate != null && !"".equals(sProcDate)) ret = sProcDate;
		else ret = "00000000";
		return ret;
	}
	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}
	public String  getUptUserid()
	{
		return this.sUptUserid;
	}
	public String  getUptUseridDefault()
	{
		String ret = "";

		if (sUptUserid != null && !"".equals(sUptUserid)) ret = sUptUserid;
		else ret = sUptUserid;
		return ret;
	}
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}
	public String  getUptDate()
	{
		return this.sUptDate;
	}
	public String  getUptDateDefault()
	{
		String ret = "";

		if (sUptDate != null && !"".equals(sUptDate)) ret = sUptDate;
		else ret = sUptDate;
		return ret;
	}
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}
	public String  getUptTime()
	{
		return this.sUptTime;
	}
	public String  getUptTimeDefault()
	{
		String ret = "";

		if (sUptTime != null && !"".equals(sUptTime)) ret = sUptTime;
		else ret = sUptTime;
		return ret;
	}
	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}
	public String  getAprvUserid()
	{
		return this.sAprvUserid;
	}
	public String  getAprvUseridDefault()
	{
		String ret = "";

		if (sAprvUserid != null && !"".equals(sAprvUserid)) ret = sAprvUserid;
		else ret = sAprvUserid;
		return ret;
	}
	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}
	public String  getAprvDate()
	{
		return this.sAprvDate;
	}
	public String  getAprvDateDefault()
	{
		String ret = "";

		if (sAprvDate != null && !"".equals(sAprvDate)) ret = sAprvDate;
		else ret = sAprvDate;
		return ret;
	}
	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}
	public String  getAprvTime()
	{
		return this.sAprvTime;
	}
	public String  getAprvTimeDefault()
	{
		String ret = "";

		if (sAprvTime != null && !"".equals(sAprvTime)) ret = sAprvTime;
		else ret = sAprvTime;
		return ret;
	}
	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}
	public String  getUptStatus()
	{
		return this.sUptStatus;
	}
	public String  getUptStatusDefault()
	{
		String ret = "";

		if (sUptStatus != null && !"".equals(sUptStatus)) ret = sUptStatus;
		else ret = sUptStatus;
		return ret;
	}
	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}
	public String  getAprvStatus()
	{
		return this.sAprvStatus;
	}
	public String  getAprvStatusDefault()
	{
		String ret = "";

		if (sAprvStatus != null && !"".equals(sAprvStatus)) ret = sAprvStatus;
		else ret = sAprvStatus;
		return ret;
	}
	public void setExpiryDate(String sExpiryDate)
	{
		this.sExpiryDate = sExpiryDate;
	}
	public String  getExpiryDate()
	{
		return this.sExpiryDate;
	}
	public String  getExpiryDateDefault()
	{
		String ret = "";

		if (sExpiryDate != null && !"".equals(sExpiryDate)) ret = sExpiryDate;
		else ret = sExpiryDate;
		return ret;
	}
	/**
	 * Builds one child element per field, in the same order as the INSERT column list, under a
	 * root named by m_sTable. A null field becomes an empty text node, so reading the result back
	 * through the XML constructors gives "" rather than null for it.
	 */
	public Document toXML()
	{
		try{
			// DocumentHelper.createDocument below attaches this root, so the element must not
			// already belong to another document.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sRentIdElement = DocumentHelper.createElement("RENT_ID");
			sRentIdElement.addText(sRentId==null? "" : sRentId);
			rootElement.add(sRentIdElement);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo==null? "" : sCardNo);
			rootElement.add(sCardNoElement);
			Element sStartDateElement = DocumentHelper.createElement("START_DATE");
			sStartDateElement.addText(sStartDate==null? "" : sStartDate);
			rootElement.add(sStartDateElement);
			Element sEndDateElement = DocumentHelper.createElement("END_DATE");
			sEndDateElement.addText(sEndDate==null? "" : sEndDate);
			rootElement.add(sEndDateElement);
			Element sRentUnitElement = DocumentHelper.createElement("RENT_UNIT");
			sRentUnitElement.addText(sRentUnit==null? "" : sRentUnit);
			rootElement.add(sRentUnitElement);
			Element sRentDescElement = DocumentHelper.createElement("RENT_DESC");
			sRentDescElement.addText(sRentDesc==null? "" : sRentDesc);
			rootElement.add(sRentDescElement);
			Element sEndRentFlagElement = DocumentHelper.createElement("END_RENT_FLAG");
			sEndRentFlagElement.addText(sEndRentFlag==null? "" : sEndRentFlag);
			rootElement.add(sEndRentFlagElement);
			Element sEndRentDateElement = DocumentHelper.createElement("END_RENT_DATE");
			sEndRentDateElement.addText(sEndRentDate==null? "" : sEndRentDate);
			rootElement.add(sEndRentDateElement);
			Element sReturnFlagElement = DocumentHelper.createElement("RETURN_FLAG");
			sReturnFlagElement.addText(sReturnFlag==null? "" : sReturnFlag);
			rootElement.add(sReturnFlagElement);
			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate==null? "" : sProcDate);
			rootElement.add(sProcDateElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus==null? "" : sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus==null? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate==null? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch (Exception e){
			// Any failure is printed and signalled to the caller only by a null return.
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * When toXML returns null, the asXML call throws NullPointerException; the catch below turns
	 * that into a null return as well.
	 */
	public String asXML()
	{
		try{
			Document document = toXML();
			return document.asXML();	
		}
		catch (Exception e){
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Compares the nineteen data fields but not rowid, so two objects that differ only in rowid
	 * are equal. The instanceof test also accepts subclasses.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!( o instanceof TbCardRentUptInfo)) return false;
		TbCardRentUptInfo tbCardRentUptInfo = (TbCardRentUptInfo) o;
		// All fields treat two nulls as equal.
		if(!String.valueOf(sRentId).equals(String.valueOf(tbCardRentUptInfo.sRentId))) return false;
		if(!String.valueOf(sCardNo).equals(String.valueOf(tbCardRentUptInfo.sCardNo))) return false;
		if(!String.valueOf(sStartDate).equals(String.valueOf(tbCardRentUptInfo.sStartDate))) return false;
		if(!String.valueOf(sEndDate).equals(String.valueOf(tbCardRentUptInfo.sEndDate))) return false;
		// This nested ternary treats two nulls as equal and a null against a non-null as unequal.
		// It gives the same result as the String.valueOf checks used for the key and date fields,
		// except where one side holds the literal text "null".
		if(!(sRentUnit == null?(tbCardRentUptInfo.sRentUnit == null?true:false):sRentUnit.toString().equals(tbCardRentUptInfo.sRentUnit)))return false;
		if(!(sRentDesc == null?(tbCardRentUptInfo.sRentDesc == null?true:false):sRentDesc.toString().equals(tbCardRentUptInfo.sRentDesc)))return false;
		if(!(sEndRentFlag == null?(tbCardRentUptInfo.sEndRentFlag == null?true:false):sEndRentFlag.toString().equals(tbCardRentUptInfo.sEndRentFlag)))return false;
		if(!(sEndRentDate == null?(tbCardRentUptInfo.sEndRentDate == null?true:false):sEndRentDate.toString().equals(tbCardRentUptInfo.sEndRentDate)))return false;
		if(!(sReturnFlag == null?(tbCardRentUptInfo.sReturnFlag == null?true:false):sReturnFlag.toString().equals(tbCardRentUptInfo.sReturnFlag)))return false;
		if(!String.valueOf(sProcDate).equals(String.valueOf(tbCardRentUptInfo.sProcDate))) return false;
		if(!(sUptUserid == null?(tbCardRentUptInfo.sUptUserid == null?true:false):sUptUserid.toString().equals(tbCardRentUptInfo.sUptUserid)))return false;
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbCardRentUptInfo.sUptDate))) return false;
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbCardRentUptInfo.sUptTime))) return false;
		if(!(sAprvUserid == null?(tbCardRentUptInfo.sAprvUserid == null?true:false):sAprvUserid.toString().equals(tbCardRentUptInfo.sAprvUserid)))return false;
		if(!(sAprvDate == null?(tbCardRentUptInfo.sAprvDate == null?true:false):sAprvDate.toString().equals(tbCardRentUptInfo.sAprvDate)))return false;
		if(!(sAprvTime == null?(tbCardRentUptInfo.sAprvTime == null?true:false):sAprvTime.toString().equals(tbCardRentUptInfo.sAprvTime)))return false;
		if(!(sUptStatus == null?(tbCardRentUptInfo.sUptStatus == null?true:false):sUptStatus.toString().equals(tbCardRentUptInfo.sUptStatus)))return false;
		if(!(sAprvStatus == null?(tbCardRentUptInfo.sAprvStatus == null?true:false):sAprvStatus.toString().equals(tbCardRentUptInfo.sAprvStatus)))return false;
		if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbCardRentUptInfo.sExpiryDate))) return false;

		return true;
	}
	@Override
	public int hashCode()
	{
		int result;
		// This must stay in step with equals. Multiplying by 29 at each step can overflow, and int
		// arithmetic simply wraps, which is harmless for a hash.
		result = (sRentId != null ? sRentId.hashCode() : 0);
		// Worked example: with sRentId "A" (hash 65) and sCardNo "B" (hash 66), result is 29*65+66
		// = 1951 after this step. An object whose fields are all "" hashes to 0, because
		// "".hashCode() is 0.
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sStartDate != null ? sStartDate.hashCode() : 0);
		result = 29 * result + (sEndDate != null ? sEndDate.hashCode() : 0);
		result = 29 * result + (sRentUnit != null ? sRentUnit.hashCode() : 0);
		result = 29 * result + (sRentDesc != null ? sRentDesc.hashCode() : 0);
		result = 29 * result + (sEndRentFlag != null ? sEndRentFlag.hashCode() : 0);
		result = 29 * result + (sEndRentDate != null ? sEndRentDate.hashCode() : 0);
		result = 29 * result + (sReturnFlag != null ? sReturnFlag.hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);

		return result;
	}
	@Override
	public String toString()
	{
		// A null field is appended as the text "null". The output begins with two spaces after the
		// class name, because the prefix ends with a space and each label also starts with one.
		StringBuffer result = new StringBuffer("[TbCardRentUptInfo ");
		result.append(
				new StringBuilder(
						" sRentId:")
						.append(sRentId)
						.append(" sCardNo:")
						.append(sCardNo)
						.append(" sStartDate:")
						.append(sStartDate)
						.append(" sEndDate:")
						.append(sEndDate)
						.append(" sRentUnit:")
						.append(sRentUnit)
						.append(" sRentDesc:")
						.append(sRentDesc)
						.append(" sEndRentFlag:")
						.append(sEndRentFlag)
						.append(" sEndRentDate:")
						.append(sEndRentDate)
						.append(" sReturnFlag:")
						.append(sReturnFlag)
						.append(" sProcDate:")
						.append(sProcDate)
						.append(" sUptUserid:")
						.append(sUptUserid)
						.append(" sUptDate:")
						.append(sUptDate)
						.append(" sUptTime:")
						.append(sUptTime)
						.append(" sAprvUserid:")
						.append(sAprvUserid)
						.append(" sAprvDate:")
						.append(sAprvDate)
						.append(" sAprvTime:")
						.append(sAprvTime)
						.append(" sUptStatus:")
						.append(sUptStatus)
						.append(" sAprvStatus:")
						.append(sAprvStatus)
						.append(" sExpiryDate:")
						.append(sExpiryDate)
				.toString()
				);
		result.append("]");

		return result.toString();
	}
	@Override
	public Object clone()
	{
		// Starts from the no-arg constructor rather than super.clone, so the class needs no
		// Cloneable. The field strings are shared with this object, which is harmless because
		// String is immutable. The result compares equal to this object, since equals ignores
		// rowid.
		TbCardRentUptInfo cloneInfo = new TbCardRentUptInfo();

		cloneInfo.setRentId(sRentId);
		cloneInfo.setCardNo(sCardNo);
		cloneInfo.setStartDate(sStartDate);
		cloneInfo.setEndDate(sEndDate);
		cloneInfo.setRentUnit(sRentUnit);
		cloneInfo.setRentDesc(sRentDesc);
		cloneInfo.setEndRentFlag(sEndRentFlag);
		cloneInfo.setEndRentDate(sEndRentDate);
		cloneInfo.setReturnFlag(sReturnFlag);
		cloneInfo.setProcDate(sProcDate);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setExpiryDate(sExpiryDate);

		return cloneInfo;
	}
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();

		// The nineteen column names below and the nineteen values after VALUES must stay in the
		// same order, because the statement matches columns to values by position.
		sql.append(
				new StringBuilder(
						"INSERT INTO ")
						.append(m_sTable)
						.append("(")
				.toString()
				);
		sql.append("RENT_ID");
		sql.append(", CARD_NO");
		sql.append(", START_DATE");
		sql.append(", END_DATE");
		sql.append(", RENT_UNIT");
		sql.append(", RENT_DESC");
		sql.append(", END_RENT_FLAG");
		sql.append(", END_RENT_DATE");
		sql.append(", RETURN_FLAG");
		sql.append(", PROC_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", EXPIRY_DATE");
		sql.append(") VALUES (");
		// Each value goes through its Default getter, so only END_RENT_FLAG and PROC_DATE get
		// substitutes. For example, an empty sProcDate is written as the quoted form of
		// "00000000". rowid is never part of an insert.
		sql.append(StringUtil.toSqlValueWithSQuote(getRentIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStartDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEndDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRentUnitDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRentDescDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEndRentFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEndRentDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getReturnFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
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
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(")");

		return sql.toString();
	}
	/**
	 * Sets sixteen columns and leaves out RENT_ID, UPT_DATE and UPT_TIME, the three fields toPK
	 * copies. An update therefore never changes the key it matches on when no rowid is set.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();

		sql.append(
				new StringBuilder(
						"UPDATE ")
						.append(m_sTable)
						.append(" SET ")
				.toString()
				);
		// The SET list starts without a leading comma, and each later column adds its own ", "
		// prefix. A column added or removed must keep that pattern.
		sql.append("CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", START_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStartDateDefault()));
		sql.append(", END_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEndDateDefault()));
		sql.append(", RENT_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRentUnitDefault()));
		sql.append(", RENT_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRentDescDefault()));
		sql.append(", END_RENT_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEndRentFlagDefault()));
		sql.append(", END_RENT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEndRentDateDefault()));
		sql.append(", RETURN_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getReturnFlagDefault()));
		sql.append(", PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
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
		sql.append(", EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		// A non-empty rowid takes precedence over the key columns. Because toEmpty resets rowid and
		// clone leaves it out, neither an emptied object nor a clone uses ROWID.
		if (!StringUtil.isEmpty(rowid))
			sql.append(
					new StringBuilder(
							" WHERE ROWID = ")
							.append(StringUtil.toSqlValueWithSQuote(rowid))
					.toString()
					);
		else
		{
			// These key values come from the plain getters, not the Default ones, so no substitute
			// value applies to them.
			sql.append(" WHERE RENT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getRentId()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}

		// The statement is returned as text for the caller to run; this class never executes it.
		return sql.toString();
	}
}
