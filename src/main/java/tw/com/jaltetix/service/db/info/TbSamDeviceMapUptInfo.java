/*
 * Holds one row of the TB_SAM_DEVICE_MAP_UPT table as nineteen string columns plus a ROWID, and
 * moves that row between three forms: Java fields, a dom4j XML document and SQL text. The XML
 * constructors fill the fields through initByXML, and toXML and asXML write them back under a root
 * element named after the table, so a round trip keeps the column values but drops ROWID.
 * toInsertSQL and toUpdateSQL read every column through the *Default getters and quote each value
 * with StringUtil.toSqlValueWithSQuote. toUpdateSQL targets the row by ROWID when setRowid has
 * stored one, and otherwise by SAM_ID, DEVICE_ID, UPT_DATE and UPT_TIME, the four columns toPK
 * also copies into the key object.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Serializable with only String fields, so every column, the ROWID and the table name all travel
 * with a serialized instance.
 */
public class TbSamDeviceMapUptInfo implements Serializable
{
	/**
	 * The table name serves as the XML root element name in toXML and as the target table in
	 * toInsertSQL and toUpdateSQL, so changing it changes both outputs.
	 */
	private String m_sTable="TB_SAM_DEVICE_MAP_UPT";
	/**
	 * ROWID is kept apart from the other fields. It is left out of the constructors, the XML,
	 * equals, hashCode and clone, and is used only to target the UPDATE.
	 */
	private String rowid              =""; // ROWID
	/**
	 * Each column field starts as "", so a new instance holds no null unless the all-field
	 * constructor or a setter passes one in.
	 */
	private String sMemId             =""; // MEM_ID
	private String sSamId             =""; // SAM_ID
	private String sDeviceId          =""; // DEVICE_ID
	private String sMerchId           =""; // MERCH_ID
	private String sTermId            =""; // TERM_ID
	private String sStatus            =""; // STATUS
	private String sImpFileName       =""; // IMP_FILE_NAME
	private String sImpDate           =""; // IMP_DATE
	private String sImpTime           =""; // IMP_TIME
	private String sUpdateDate        =""; // UPDATE_DATE
	private String sUpdateTime        =""; // UPDATE_TIME
	private String sUptUserid         =""; // UPT_USERID
	private String sUptDate           =""; // UPT_DATE
	private String sUptTime           =""; // UPT_TIME
	private String sAprvUserid        =""; // APRV_USERID
	private String sAprvDate          =""; // APRV_DATE
	private String sAprvTime          =""; // APRV_TIME
	private String sUptStatus         =""; // UPT_STATUS
	private String sAprvStatus        =""; // APRV_STATUS

	/**
	 * Leaves every column and ROWID at their "" defaults; clone starts from this constructor
	 * before copying the columns across.
	 */
	public TbSamDeviceMapUptInfo()
	{
	}

	/**
	 * Arguments follow the same column order as the XML, the INSERT column list and hashCode;
	 * values are stored exactly as passed, null included, and ROWID keeps its "" default.
	 */
	public TbSamDeviceMapUptInfo(	String sMemId,
															String sSamId,
															String sDeviceId,
															String sMerchId,
															String sTermId,
															String sStatus,
															String sImpFileName,
															String sImpDate,
															String sImpTime,
															String sUpdateDate,
															String sUpdateTime,
															String sUptUserid,
															String sUptDate,
															String sUptTime,
															String sAprvUserid,
															String sAprvDate,
															String sAprvTime,
															String sUptStatus,
															String sAprvStatus)
	{
		// Unlike toXML, nothing here turns null into "", so a null argument reaches equals,
		// hashCode and the SQL builders as null.
		this.sMemId=sMemId;
		this.sSamId=sSamId;
		this.sDeviceId=sDeviceId;
		this.sMerchId=sMerchId;
		this.sTermId=sTermId;
		this.sStatus=sStatus;
		this.sImpFileName=sImpFileName;
		this.sImpDate=sImpDate;
		this.sImpTime=sImpTime;
		this.sUpdateDate=sUpdateDate;
		this.sUpdateTime=sUpdateTime;
		this.sUptUserid=sUptUserid;
		this.sUptDate=sUptDate;
		this.sUptTime=sUptTime;
		this.sAprvUserid=sAprvUserid;
		this.sAprvDate=sAprvDate;
		this.sAprvTime=sAprvTime;
		this.sUptStatus=sUptStatus;
		this.sAprvStatus=sAprvStatus;
	}


	/**
	 * Fills the columns from an already parsed document; a missing child element makes initByXML
	 * fail as described there.
	 */
	public TbSamDeviceMapUptInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parses the text first and only then reads the columns, so a string that is not well-formed
	 * XML never reaches initByXML.
	 */
	public TbSamDeviceMapUptInfo(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			// The exception is only printed; the constructor still completes and returns an object
			// with every field at its "" default.
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the child element of the same name under the root. dom4j's
	 * element(name) returns null when that child is absent, so a document lacking any of the
	 * nineteen elements throws NullPointerException partway through, after the earlier fields have
	 * already been overwritten. The root element's own name is not checked, so any root works as
	 * long as the children are present.
	 */
	private void initByXML(Document XML)
	{
		String tmpString="";
		Element rootElement = XML.getRootElement();

		this.sMemId = rootElement.element("MEM_ID").getText();
		this.sSamId = rootElement.element("SAM_ID").getText();
		this.sDeviceId = rootElement.element("DEVICE_ID").getText();
		this.sMerchId = rootElement.element("MERCH_ID").getText();
		this.sTermId = rootElement.element("TERM_ID").getText();
		this.sStatus = rootElement.element("STATUS").getText();
		this.sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
		this.sImpDate = rootElement.element("IMP_DATE").getText();
		this.sImpTime = rootElement.element("IMP_TIME").getText();
		this.sUpdateDate = rootElement.element("UPDATE_DATE").getText();
		this.sUpdateTime = rootElement.element("UPDATE_TIME").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sUptStatus = rootElement.element("UPT_STATUS").getText();
		this.sAprvStatus = rootElement.element("APRV_STATUS").getText();

	}


	// Transfers Info to PKInfo.
	public TbSamDeviceMapUptPK toPK()
	{
		// Copies only SAM_ID, DEVICE_ID, UPT_DATE and UPT_TIME, the same four columns toUpdateSQL
		// matches in its WHERE clause when no ROWID is set.
		TbSamDeviceMapUptPK pk = new TbSamDeviceMapUptPK();
		pk.setSamId(sSamId);
		pk.setDeviceId(sDeviceId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);

		return pk;
	}

	// Make all attributes in the row Empty.
	public void toEmpty()
	{
		// Fields are reset to "" rather than null. rowid is reset too.
		this.sMemId = "";
		// After this, equals treats two emptied instances as equal, and toUpdateSQL without a new
		// ROWID matches its key columns against empty values.
		this.sSamId = "";
		this.sDeviceId = "";
		this.sMerchId = "";
		this.sTermId = "";
		this.sStatus = "";
		this.sImpFileName = "";
		this.sImpDate = "";
		this.sImpTime = "";
		this.sUpdateDate = "";
		this.sUpdateTime = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sUptStatus = "";
		this.sAprvStatus = "";
		this.rowid = "";
	}

	/**
	 * Storing a non-empty ROWID switches toUpdateSQL from the four key columns to a WHERE ROWID
	 * clause; toEmpty clears it again.
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return this.rowid;
	}
	/**
	 * Returns ROWID unchanged, like the other *Default getters.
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

	/**
	 * Either branch yields the stored value, so the result matches getMemId, null and "" included.
	 * toInsertSQL and toUpdateSQL read MEM_ID through this method, and each *Default getter below
	 * has the same shape for its own column.
	 */
	public String getMemIdDefault()
	{
		String ret="";
		if(this.sMemId==null||"".equals(this.sMemId))
			ret=this.sMemId;
		else
			ret=this.sMemId;
			
		return ret;
	}

	public void setSamId(String sSamId)
	{
		this.sSamId = sSamId;
	}

	public String getSamId()
	{
		return this.sSamId;
	}

	/**
	 * SAM_ID goes through this getter only in toInsertSQL; toUpdateSQL leaves SAM_ID out of SET
	 * and reads the plain getSamId for its fallback WHERE.
	 */
	public String getSamIdDefault()
	{
		String ret="";
		if(this.sSamId==null||"".equals(this.sSamId))
			ret=this.sSamId;
		else
			ret=this.sSamId;
			
		return ret;
	}

	/**
	 * DEVICE_ID is one of the four key columns, so setting it before toUpdateSQL without a ROWID
	 * changes which row is matched, not the value written.
	 */
	public void setDeviceId(String sDeviceId)
	{
		this.sDeviceId = sDeviceId;
	}

	public String getDeviceId()
	{
		return this.sDeviceId;
	}

	public String getDeviceIdDefault()
	{
		String ret="";
		if(this.sDeviceId==null||"".equals(this.sDeviceId))
			ret=this.sDeviceId;
		else
			ret=this.sDeviceId;
			
		return ret;
	}

	public void setMerchId(String sMerchId)
	{
		this.sMerchId = sMerchId;
	}

	public String getMerchId()
	{
		return this.sMerchId;
	}

	public String getMerchIdDefault()
	{
		String ret="";
		if(this.sMerchId==null||"".equals(this.sMerchId))
			ret=this.sMerchId;
		else
			ret=this.sMerchId;
			
		return ret;
	}

	public void setTermId(String sTermId)
	{
		this.sTermId = sTermId;
	}

	public String getTermId()
	{
		return this.sTermId;
	}

	public String getTermIdDefault()
	{
		String ret="";
		if(this.sTermId==null||"".equals(this.sTermId))
			ret=this.sTermId;
		else
			ret=this.sTermId;
			
		return ret;
	}

	public void setStatus(String sStatus)
	{
		this.sStatus = sStatus;
	}

	public String getStatus()
	{
		return this.sStatus;
	}

	public String getStatusDefault()
	{
		String ret="";
		if(this.sStatus==null||"".equals(this.sStatus))
			ret=this.sStatus;
		else
			ret=this.sStatus;
			
		return ret;
	}

	public void setImpFileName(String sImpFileName)
	{
		this.sImpFileName = sImpFileName;
	}

	public String getImpFileName()
	{
		return this.sImpFileName;
	}

	public String getImpFileNameDefault()
	{
		String ret="";
		if(this.sImpFileName==null||"".equals(this.sImpFileName))
			ret=this.sImpFileName;
		else
			ret=this.sImpFileName;
			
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
		String ret="";
		if(this.sImpDate==null||"".equals(this.sImpDate))
			ret=this.sImpDate;
		else
			ret=this.sImpDate;
			
		return ret;
	}

	public void setImpTime(String sImpTime)
	{
		this.sImpTime = sImpTime;
	}

	public String getImpTime()
	{
		return this.sImpTime;
	}

	public String getImpTimeDefault()
	{
		String ret="";
		if(this.sImpTime==null||"".equals(this.sImpTime))
			ret=this.sImpTime;
		else
			ret=this.sImpTime;
			
		return ret;
	}

	public void setUpdateDate(String sUpdateDate)
	{
		this.sUpdateDate = sUpdateDate;
	}

	public String getUpdateDate()
	{
		return this.sUpdateDate;
	}

	public String getUpdateDateDefault()
	{
		String ret="";
		if(this.sUpdateDate==null||"".equals(this.sUpdateDate))
			ret=this.sUpdateDate;
		else
			ret=this.sUpdateDate;
			
		return ret;
	}

	public void setUpdateTime(String sUpdateTime)
	{
		this.sUpdateTime = sUpdateTime;
	}

	public String getUpdateTime()
	{
		return this.sUpdateTime;
	}

	public String getUpdateTimeDefault()
	{
		String ret="";
		if(this.sUpdateTime==null||"".equals(this.sUpdateTime))
			ret=this.sUpdateTime;
		else
			ret=this.sUpdateTime;
			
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
		String ret="";
		if(this.sUptUserid==null||"".equals(this.sUptUserid))
			ret=this.sUptUserid;
		else
			ret=this.sUptUserid;
			
		return ret;
	}

	/**
	 * UPT_DATE is part of the key copied by toPK and matched in the UPDATE fallback, so changing
	 * it here, with no ROWID set, moves the target row rather than updating the column.
	 */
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
		String ret="";
		if(this.sUptDate==null||"".equals(this.sUptDate))
			ret=this.sUptDate;
		else
			ret=this.sUptDate;
			
		return ret;
	}

	/**
	 * Same role as UPT_DATE: a key column, never written by the UPDATE's SET clause.
	 */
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
		String ret="";
		if(this.sUptTime==null||"".equals(this.sUptTime))
			ret=this.sUptTime;
		else
			ret=this.sUptTime;
			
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
		String ret="";
		if(this.sAprvUserid==null||"".equals(this.sAprvUserid))
			ret=this.sAprvUserid;
		else
			ret=this.sAprvUserid;
			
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
		String ret="";
		if(this.sAprvDate==null||"".equals(this.sAprvDate))
			ret=this.sAprvDate;
		else
			ret=this.sAprvDate;
			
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
		String ret="";
		if(this.sAprvTime==null||"".equals(this.sAprvTime))
			ret=this.sAprvTime;
		else
			ret=this.sAprvTime;
			
		return ret;
	}

	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus()
	{
		return this.sUptStatus;
	}

	public String getUptStatusDefault()
	{
		String ret="";
		if(this.sUptStatus==null||"".equals(this.sUptStatus))
			ret=this.sUptStatus;
		else
			ret=this.sUptStatus;
			
		return ret;
	}

	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus()
	{
		return this.sAprvStatus;
	}

	public String getAprvStatusDefault()
	{
		String ret="";
		if(this.sAprvStatus==null||"".equals(this.sAprvStatus))
			ret=this.sAprvStatus;
		else
			ret=this.sAprvStatus;
			
		return ret;
	}


	// Transfers TbSamDeviceMapUptInfo to XML.
	public Document toXML()
	{
		try
		{
			// The root takes its name from m_sTable; the nineteen children are added in column
			// order and ROWID is not written.
			Element rootElement = DocumentHelper.createElement(this.m_sTable);
			//sMemId
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			// A null field is written as empty text, so after a round trip through the XML
			// constructors that column comes back as "" rather than null.
			sMemIdElement.addText((sMemId==null) ? "" : sMemId);
			rootElement.add(sMemIdElement);
			//sSamId
			Element sSamIdElement = DocumentHelper.createElement("SAM_ID");
			sSamIdElement.addText((sSamId==null) ? "" : sSamId);
			rootElement.add(sSamIdElement);
			//sDeviceId
			Element sDeviceIdElement = DocumentHelper.createElement("DEVICE_ID");
			sDeviceIdElement.addText((sDeviceId==null) ? "" : sDeviceId);
			rootElement.add(sDeviceIdElement);
			//sMerchId
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText((sMerchId==null) ? "" : sMerchId);
			rootElement.add(sMerchIdElement);
			//sTermId
			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText((sTermId==null) ? "" : sTermId);
			rootElement.add(sTermIdElement);
			//sStatus
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText((sStatus==null) ? "" : sStatus);
			rootElement.add(sStatusElement);
			//sImpFileName
			Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
			sImpFileNameElement.addText((sImpFileName==null) ? "" : sImpFileName);
			rootElement.add(sImpFileNameElement);
			//sImpDate
			Element sImpDateElement = DocumentHelper.createElement("IMP_DATE");
			sImpDateElement.addText((sImpDate==null) ? "" : sImpDate);
			rootElement.add(sImpDateElement);
			//sImpTime
			Element sImpTimeElement = DocumentHelper.createElement("IMP_TIME");
			sImpTimeElement.addText((sImpTime==null) ? "" : sImpTime);
			rootElement.add(sImpTimeElement);
			//sUpdateDate
			Element sUpdateDateElement = DocumentHelper.createElement("UPDATE_DATE");
			sUpdateDateElement.addText((sUpdateDate==null) ? "" : sUpdateDate);
			rootElement.add(sUpdateDateElement);
			//sUpdateTime
			Element sUpdateTimeElement = DocumentHelper.createElement("UPDATE_TIME");
			sUpdateTimeElement.addText((sUpdateTime==null) ? "" : sUpdateTime);
			rootElement.add(sUpdateTimeElement);
			//sUptUserid
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid==null) ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			//sUptDate
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate==null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			//sUptTime
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime==null) ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			//sAprvUserid
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid==null) ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			//sAprvDate
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate==null) ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			//sAprvTime
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime==null) ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			//sUptStatus
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus==null) ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);
			//sAprvStatus
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus==null) ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);

			// createDocument wraps the finished root; only the catch below can make this method
			// return null.
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch (Exception e) {
			// On any exception the trace is printed and null is returned, so a caller using the
			// result must check for null.
			e.printStackTrace();
			return null;
		}
	}

	// Transfers TbSamDeviceMapUptInfo to an XML String.
	public String asXML()
	{
		try
		{
			Document document=this.toXML();

			// If toXML returned null, calling asXML on it throws NullPointerException, which the
			// catch below turns into a null result as well.
			return document.asXML();
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// instanceof is false for null, so equals(null) returns false without a separate null
		// check.
		if (!(o instanceof TbSamDeviceMapUptInfo))
		{
			return false;
		}
		// MEM_ID and the four key columns SAM_ID, DEVICE_ID, UPT_DATE and UPT_TIME are compared
		// through String.valueOf, which accepts null on either side, so two nulls compare equal
		// without a NullPointerException.
		final TbSamDeviceMapUptInfo tbSamDeviceMapUptInfo = (TbSamDeviceMapUptInfo) o;

		// ROWID takes no part in equality.
		if (!String.valueOf(sMemId).equals(String.valueOf(tbSamDeviceMapUptInfo.sMemId)))
		{
			return false;
		}
		if (!String.valueOf(sSamId).equals(String.valueOf(tbSamDeviceMapUptInfo.sSamId)))
		{
			return false;
		}
		if (!String.valueOf(sDeviceId).equals(String.valueOf(tbSamDeviceMapUptInfo.sDeviceId)))
		{
			return false;
		}
		// The remaining columns use a null-aware ternary: a non-null value must equal the other
		// object's value by String.equals, and a null value matches only a null.
		if(sMerchId!=null?!sMerchId.toString().equals(tbSamDeviceMapUptInfo.sMerchId):tbSamDeviceMapUptInfo.sMerchId!=null)
		{
			return false;
		}
		if(sTermId!=null?!sTermId.toString().equals(tbSamDeviceMapUptInfo.sTermId):tbSamDeviceMapUptInfo.sTermId!=null)
		{
			return false;
		}
		if(sStatus!=null?!sStatus.toString().equals(tbSamDeviceMapUptInfo.sStatus):tbSamDeviceMapUptInfo.sStatus!=null)
		{
			return false;
		}
		if(sImpFileName!=null?!sImpFileName.toString().equals(tbSamDeviceMapUptInfo.sImpFileName):tbSamDeviceMapUptInfo.sImpFileName!=null)
		{
			return false;
		}
		if(sImpDate!=null?!sImpDate.toString().equals(tbSamDeviceMapUptInfo.sImpDate):tbSamDeviceMapUptInfo.sImpDate!=null)
		{
			return false;
		}
		if(sImpTime!=null?!sImpTime.toString().equals(tbSamDeviceMapUptInfo.sImpTime):tbSamDeviceMapUptInfo.sImpTime!=null)
		{
			return false;
		}
		if(sUpdateDate!=null?!sUpdateDate.toString().equals(tbSamDeviceMapUptInfo.sUpdateDate):tbSamDeviceMapUptInfo.sUpdateDate!=null)
		{
			return false;
		}
		if(sUpdateTime!=null?!sUpdateTime.toString().equals(tbSamDeviceMapUptInfo.sUpdateTime):tbSamDeviceMapUptInfo.sUpdateTime!=null)
		{
			return false;
		}
		if(sUptUserid!=null?!sUptUserid.toString().equals(tbSamDeviceMapUptInfo.sUptUserid):tbSamDeviceMapUptInfo.sUptUserid!=null)
		{
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbSamDeviceMapUptInfo.sUptDate)))
		{
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbSamDeviceMapUptInfo.sUptTime)))
		{
			return false;
		}
		if(sAprvUserid!=null?!sAprvUserid.toString().equals(tbSamDeviceMapUptInfo.sAprvUserid):tbSamDeviceMapUptInfo.sAprvUserid!=null)
		{
			return false;
		}
		if(sAprvDate!=null?!sAprvDate.toString().equals(tbSamDeviceMapUptInfo.sAprvDate):tbSamDeviceMapUptInfo.sAprvDate!=null)
		{
			return false;
		}
		if(sAprvTime!=null?!sAprvTime.toString().equals(tbSamDeviceMapUptInfo.sAprvTime):tbSamDeviceMapUptInfo.sAprvTime!=null)
		{
			return false;
		}
		if(sUptStatus!=null?!sUptStatus.toString().equals(tbSamDeviceMapUptInfo.sUptStatus):tbSamDeviceMapUptInfo.sUptStatus!=null)
		{
			return false;
		}
		if(sAprvStatus!=null?!sAprvStatus.toString().equals(tbSamDeviceMapUptInfo.sAprvStatus):tbSamDeviceMapUptInfo.sAprvStatus!=null)
		{
			return false;
		}

		// Reached only after all nineteen column comparisons have passed.
		return true;
	}

	public int hashCode()
	{
		int result;
		// Folds the columns in constructor order with multiplier 29, counting null as 0 and
		// letting int overflow wrap. For example, MEM_ID "A" (hash 65) then SAM_ID "B" (hash 66)
		// gives 29*65+66 = 1951 before the next column is folded in. ROWID is left out here too,
		// so two rows that differ only by ROWID share a hash.
		result = (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sSamId != null ? sSamId.hashCode() : 0);
		result = 29 * result + (sDeviceId != null ? sDeviceId.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
		result = 29 * result + (sImpDate != null ? sImpDate.hashCode() : 0);
		result = 29 * result + (sImpTime != null ? sImpTime.hashCode() : 0);
		result = 29 * result + (sUpdateDate != null ? sUpdateDate.hashCode() : 0);
		result = 29 * result + (sUpdateTime != null ? sUpdateTime.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		// Null columns print as the text "null" and "" columns as nothing after their label; ROWID
		// is not printed.
		StringBuffer result=new StringBuffer("[TbSamDeviceMapUptInfo ");
		result.append(new StringBuilder(" sMemId:").append(sMemId)
			.append(" sSamId:").append(sSamId)
			.append(" sDeviceId:").append(sDeviceId)
			.append(" sMerchId:").append(sMerchId)
			.append(" sTermId:").append(sTermId)
			.append(" sStatus:").append(sStatus)
			.append(" sImpFileName:").append(sImpFileName)
			.append(" sImpDate:").append(sImpDate)
			.append(" sImpTime:").append(sImpTime)
			.append(" sUpdateDate:").append(sUpdateDate)
			.append(" sUpdateTime:").append(sUpdateTime)
			.append(" sUptUserid:").append(sUptUserid)
			.append(" sUptDate:").append(sUptDate)
			.append(" sUptTime:").append(sUptTime)
			.append(" sAprvUserid:").append(sAprvUserid)
			.append(" sAprvDate:").append(sAprvDate)
			.append(" sAprvTime:").append(sAprvTime)
			.append(" sUptStatus:").append(sUptStatus)
			.append(" sAprvStatus:").append(sAprvStatus)
			.toString());
		result.append("]");

		return result.toString();
	}

	public Object clone()
	{
		// Builds a fresh instance through the no-argument constructor and copies each column
		// through its setter instead of calling Object.clone. Strings are immutable, so sharing
		// the references still lets the copy change independently.
		TbSamDeviceMapUptInfo cloneInfo = new TbSamDeviceMapUptInfo();
		cloneInfo.setMemId(this.sMemId);
		cloneInfo.setSamId(this.sSamId);
		cloneInfo.setDeviceId(this.sDeviceId);
		cloneInfo.setMerchId(this.sMerchId);
		cloneInfo.setTermId(this.sTermId);
		cloneInfo.setStatus(this.sStatus);
		cloneInfo.setImpFileName(this.sImpFileName);
		cloneInfo.setImpDate(this.sImpDate);
		cloneInfo.setImpTime(this.sImpTime);
		cloneInfo.setUpdateDate(this.sUpdateDate);
		cloneInfo.setUpdateTime(this.sUpdateTime);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);

		return cloneInfo;
	}

	/**
	 * 組INSERT_SQL字串.
	 * @return comp insert SQL 字串.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql=new StringBuffer();
		// The column list and the VALUES list are written in the same order and must stay aligned;
		// adding a column means adding it at the same position in both. ROWID is not inserted.
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("MEM_ID");
		sql.append(", SAM_ID");
		sql.append(", DEVICE_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", STATUS");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		// Each value passes through StringUtil.toSqlValueWithSQuote and is spliced straight into
		// the text, so the result is a complete statement with no bind parameters.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getSamIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getDeviceIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getMerchIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getTermIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getImpFileNameDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getImpDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getImpTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUpdateDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUpdateTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * 組UPDATE_SQL字串.
	 * @return comp update SQL 字串.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql=new StringBuffer();
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		// SET rewrites fifteen columns. SAM_ID, DEVICE_ID, UPT_DATE and UPT_TIME are left out;
		// they are the columns that identify the row in the fallback WHERE below.
		sql.append("MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getMemIdDefault()));
		sql.append(", MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getMerchIdDefault()));
		sql.append(", TERM_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getTermIdDefault()));
		sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
		sql.append(", IMP_FILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(this.getImpFileNameDefault()));
		sql.append(", IMP_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getImpDateDefault()));
		sql.append(", IMP_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getImpTimeDefault()));
		sql.append(", UPDATE_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getUpdateDateDefault()));
		sql.append(", UPDATE_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getUpdateTimeDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		// A ROWID stored by setRowid takes precedence: for ROWID "X" the statement ends in WHERE
		// ROWID = followed by the quoted X, and the key columns play no part.
		if(!StringUtil.isEmpty(rowid))
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		else
		{
			sql.append(" WHERE ");
			// Without a ROWID the row is matched on the same four columns that toPK copies, so all
			// four must hold the stored row's values. The plain getters used here return the same
			// values as the *Default ones.
			sql.append("SAM_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getSamId()));
			sql.append(" AND DEVICE_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getDeviceId()));
			sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
			sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
		}
		// Returns only the SQL text; nothing here runs it.
		return sql.toString();
	}

}
