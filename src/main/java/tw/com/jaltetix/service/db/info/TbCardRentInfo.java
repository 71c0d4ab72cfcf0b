/*
 * Holds one row of the TB_CARD_RENT table as seventeen string column fields plus a separate rowid,
 * and moves that row between three forms: Java fields, a dom4j XML document, and SQL INSERT/UPDATE
 * text. XML input goes through initByXML, which reads one child element per column from the root.
 * toXML and asXML write the same element names back under a root named after m_sTable. The SQL
 * builders read every column through its *Default getter, so the two substitutions made there
 * apply to both INSERT and UPDATE: END_RENT_FLAG becomes "0" and PROC_DATE becomes "00000000" when
 * null or empty. toUpdateSQL targets the row by rowid when setRowid has given it a non-empty
 * value, and otherwise by RENT_ID; equals, hashCode, toString and clone cover the column fields
 * only and leave rowid out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * The instance is mutable and has no synchronization; each setter replaces one field, and every
 * output method reads the fields as they stand at the time of the call, so XML and SQL reflect
 * whatever was set last.
 */
public class TbCardRentInfo implements Serializable
{

	/**
	 * One name serves as the table name in both SQL builders and as the XML root element name, so
	 * changing it changes both outputs together.
	 */
	private String m_sTable = "TB_CARD_RENT";

	/**
	 * rowid is kept apart from the column fields. It is never written to XML. It is read only by
	 * toUpdateSQL and its own getters.
	 */
	private String rowid = "";

	//PK
	private String sRentId = "";
	//not PK
	private String sCardNo = "";
	/**
	 * Every column field starts as the empty string, so a no-arg instance writes empty text into
	 * XML and hands empty strings to the SQL value helper; a field becomes null only if null is
	 * passed through a setter or the full constructor.
	 */
	private String sStartDate = "";
	private String sEndDate = "";
	private String sRentUnit = "";
	private String sRentDesc = "";
	private String sEndRentFlag = "";
	private String sEndRentDate = "";
	private String sReturnFlag = "";
	private String sProcDate = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sExpiryDate = "";

	//Constructor
	public TbCardRentInfo(){}
	/**
	 * Assigns the arguments as given, in column order, with no null or format checks; rowid keeps
	 * its initial empty value, so toUpdateSQL on such an instance selects the row by RENT_ID.
	 */
	public TbCardRentInfo(String			sRentId
						, String			sCardNo
						, String			sStartDate
						, String			sEndDate
						, String			sRentUnit
						, String			sRentDesc
						, String			sEndRentFlag
						, String			sEndRentDate
						, String			sReturnFlag
						, String			sProcDate
						, String			sUptUserid
						, String			sUptDate
						, String			sUptTime
						, String			sAprvUserid
						, String			sAprvDate
						, String			sAprvTime
						, String			sExpiryDate
						)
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
		 this.sExpiryDate = sExpiryDate;
	}

	/**
	 * Fills the columns from a parsed document whose root has one child per column; if a child is
	 * missing, element() returns null and getText throws NullPointerException, which reaches the
	 * caller.
	 */
	public TbCardRentInfo(Document XML)
	{
		initByXML(XML);
	}

	public TbCardRentInfo(String XML)
	{
		try{
			// Text that is not well-formed makes parsing throw DocumentException, which is printed
			// and swallowed, leaving every field at its empty initial value with no signal to the
			// caller. A well-formed document missing a column element still throws
			// NullPointerException from initByXML, since only DocumentException is caught.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e){
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML)
	{
		String tmpString = "";

		//get the value from XML Document
		Element rootElement		= XML.getRootElement();
		// These element names must stay in step with toXML; a round trip keeps every value except
		// null, which toXML writes as empty text and which comes back here as the empty string.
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
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();

	}

	/*
		Method : public String toPK()
		Description : Retrieve Primary Key
	*/
	public String toPK()
	{
		// Calls toString on the field, so a RENT_ID set to null makes this throw
		// NullPointerException instead of returning null.
		return sRentId.toString();
	}

	// method : Empty all of the values
	public void toEmpty()
	{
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
		sExpiryDate = "";
		// rowid is cleared along with the columns, so a reused instance updates by RENT_ID until
		// setRowid is called again.
		rowid = "";
	}

	// Setting row ID
	public void setRowid(String rowid)
	{
		// The value set here goes into the WHERE ROWID clause of toUpdateSQL whenever
		// StringUtil.isEmpty reports it as non-empty.
		this.rowid = rowid;
	}

	// Getting row ID
	public String getRowid()
	{
		return rowid;
	}

	// Default getting row ID
	public String getRowidDefault()
	{
		// No fallback is applied; null or empty comes back unchanged.
		return rowid;
	}


	//** sRentId

	// Setting Rent ID
	public void setRentId(String sRentId)
	{
		// Changing RENT_ID after setRowid does not change which row toUpdateSQL targets, because a
		// non-empty rowid wins there; it does change toPK, equals and hashCode.
		this.sRentId = sRentId;
	}

	// Getting Rent ID
	public String getRentId()
	{
		return sRentId;
	}

	// Default getting Rent ID
	public String getRentIdDefault()
	{
		String	ret	=	"";
		// Both branches return the stored value, so a null or empty RENT_ID reaches toInsertSQL
		// unchanged; the same holds for every *Default getter except those for END_RENT_FLAG and
		// PROC_DATE.
		if	(sRentId	!=	null	&&	!"".equals(sRentId))
		{
			ret	=	sRentId;
		}
		else
		{
			ret	=	sRentId;
		}
		return ret;
	}



	//** sCardNo

	// Setting card no
	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;
	}

	// Getting card no
	public String getCardNo()
	{
		return sCardNo;
	}

	// Default getting card no
	public String getCardNoDefault()
	{
		String	ret	=	"";
		if	(sCardNo	!=	null	&&	!"".equals(sCardNo))
		{
			ret	=	sCardNo;
		}
		else
		{
			ret	=	sCardNo;
		}
		return ret;
	}



	//** sStartDate

	// Setting sStartDate
	public void setStartDate(String sStartDate)
	{
		this.sStartDate = sStartDate;
	}

	// Getting sStartDate
	public String getStartDate()
	{
		return sStartDate;
	}

	// Default getting sStartDate
	public String getStartDateDefault()
	{
		String	ret	=	"";
		if	(sStartDate	!=	null	&&	!"".equals(sStartDate))
		{
			ret	=	sStartDate;
		}
		else
		{
			ret	=	sStartDate;
		}
		return ret;
	}



	//** sEndDate

	// Setting end date
	public void setEndDate(String sEndDate)
	{
		this.sEndDate = sEndDate;
	}

	// Getting end date
	public String getEndDate()
	{
		return sEndDate;
	}

	// Default getting end date
	public String getEndDateDefault()
	{
		String	ret	=	"";
		if	(sEndDate	!=	null	&&	!"".equals(sEndDate))
		{
			ret	=	sEndDate;
		}
		else
		{
			ret	=	sEndDate;
		}
		return ret;
	}



	//** sRentUnit

	// Setting Rent Unit
	public void setRentUnit(String sRentUnit)
	{
		this.sRentUnit = sRentUnit;
	}

	// Getting Rent Unit
	public String getRentUnit()
	{
		return sRentUnit;
	}

	// Default getting Rent Unit
	public String getRentUnitDefault()
	{
		String	ret	=	"";
		if	(sRentUnit	!=	null	&&	!"".equals(sRentUnit))
		{
			ret	=	sRentUnit;
		}
		else
		{
			ret	=	sRentUnit;
		}
		return ret;
	}



	//** sRentDesc

	// Setting Rent Desc
	public void setRentDesc(String sRentDesc)
	{
		this.sRentDesc = sRentDesc;
	}

	// Getting Rent Desc
	public String getRentDesc()
	{
		return sRentDesc;
	}

	// Default getting Rent Desc
	public String getRentDescDefault()
	{
		String	ret	=	"";
		if	(sRentDesc	!=	null	&&	!"".equals(sRentDesc))
		{
			ret	=	sRentDesc;
		}
		else
		{
			ret	=	sRentDesc;
		}
		return ret;
	}



	//** sEndRentFlag

	// Setting End Rent Flag
	public void setEndRentFlag(String sEndRentFlag)
	{
		this.sEndRentFlag = sEndRentFlag;
	}

	// Getting End Rent Flag
	public String getEndRentFlag()
	{
		return sEndRentFlag;
	}

	// Default getting End Rent Flag
	public String getEndRentFlagDefault()
	{
		String	ret	=	"";
		// This getter has a real fallback: for null or empty it returns "0", so INSERT and UPDATE
		// always pass a non-empty END_RENT_FLAG. Example: after setEndRentFlag(""), toInsertSQL
		// sends "0" to the quoting helper, while getEndRentFlag still returns "".
		if	(sEndRentFlag	!=	null	&&	!"".equals(sEndRentFlag))
		{
			ret	=	sEndRentFlag;
		}
		else
		{
			ret	=	"0";
		}
		return ret;
	}



	//** sEndRentDate

	// Setting End Rent Date
	public void setEndRentDate(String sEndRentDate)
	{
		this.sEndRentDate = sEndRentDate;
	}

	// Getting End Rent Date
	public String getEndRentDate()
	{
		return sEndRentDate;
	}

	// Default getting End Rent Date
	public String getEndRentDateDefault()
	{
		String	ret	=	"";
		// Unlike the flag, this date has no fallback, so after toEmpty the SQL carries
		// END_RENT_FLAG "0" next to whatever the helper makes of an empty END_RENT_DATE.
		if	(sEndRentDate	!=	null	&&	!"".equals(sEndRentDate))
		{
			ret	=	sEndRentDate;
		}
		else
		{
			ret	=	sEndRentDate;
		}
		return ret;
	}



	//** sReturnFlag

	// Setting return flag
	public void setReturnFlag(String sReturnFlag)
	{
		this.sReturnFlag = sReturnFlag;
	}

	// Getting return flag
	public String getReturnFlag()
	{
		return sReturnFlag;
	}

	// Default getting return flag
	public String getReturnFlagDefault()
	{
		String	ret	=	"";
		if	(sReturnFlag	!=	null	&&	!"".equals(sReturnFlag))
		{
			ret	=	sReturnFlag;
		}
		else
		{
			ret	=	sReturnFlag;
		}
		return ret;
	}



	//** sProcDate

	// Setting Proc Date
	public void setProcDate(String sProcDate)
	{
		this.sProcDate = sProcDate;
	}

	// Getting Proc Date
	public String getProcDate()
	{
		return sProcDate;
	}

	// Default getting Proc Date
	public String getProcDateDefault()
	{
		String	ret	=	"";
		// For null or empty it returns the eight-character zero string; any non-empty value, even
		// a short one such as "123", passes through untouched with no length or format check.
		if	(sProcDate	!=	null	&&	!"".equals(sProcDate))
		{
			ret	=	sProcDate;
		}
		else
		{
			ret	=	"00000000";
		}
		return ret;
	}



	//** sUptUserid

	// Setting Upt User ID
	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	// Getting Upt User ID
	public String getUptUserid()
	{
		return sUptUserid;
	}

	// Default getting Upt User ID
	public String getUptUseridDefault()
	{
		String	ret	=	"";
		if	(sUptUserid	!=	null	&&	!"".equals(sUptUserid))
		{
			ret	=	sUptUserid;
		}
		else
		{
			ret	=	sUptUserid;
		}
		return ret;
	}



	//** sUptDate

	// Setting Upt Date
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	// Getting Upt Date
	public String getUptDate()
	{
		return sUptDate;
	}

	// Default getting Upt Date
	public String getUptDateDefault()
	{
		String	ret	=	"";
		// As with the other pass-through getters, a null UPT_DATE stays null here, and how it
		// appears in SQL text is left entirely to StringUtil.toSqlValueWithSQuote.
		if	(sUptDate	!=	null	&&	!"".equals(sUptDate))
		{
			ret	=	sUptDate;
		}
		else
		{
			ret	=	sUptDate;
		}
		return ret;
	}



	//** sUptTime

	// Setting Upt Time
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	// Getting Upt Time
	public String getUptTime()
	{
		return sUptTime;
	}

	// Default getting Upt Time
	public String getUptTimeDefault()
	{
		String	ret	=	"";
		if	(sUptTime	!=	null	&&	!"".equals(sUptTime))
		{
			ret	=	sUptTime;
		}
		else
		{
			ret	=	sUptTime;
		}
		return ret;
	}



	//** sAprvUserid

	// Setting Aprv User ID
	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	// Getting Aprv User ID
	public String getAprvUserid()
	{
		return sAprvUserid;
	}

	// Default getting Aprv User ID
	public String getAprvUseridDefault()
	{
		String	ret	=	"";
		if	(sAprvUserid	!=	null	&&	!"".equals(sAprvUserid))
		{
			ret	=	sAprvUserid;
		}
		else
		{
			ret	=	sAprvUserid;
		}
		return ret;
	}



	//** sAprvDate

	// Setting Aprv Date
	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	// Getting Aprv Date
	public String getAprvDate()
	{
		return sAprvDate;
	}

	// Default getting Aprv Date
	public String getAprvDateDefault()
	{
		String	ret	=	"";
		if	(sAprvDate	!=	null	&&	!"".equals(sAprvDate))
		{
			ret	=	sAprvDate;
		}
		else
		{
			ret	=	sAprvDate;
		}
		return ret;
	}



	//** sAprvTime

	// Setting Aprv Time
	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	// Getting Aprv Time
	public String getAprvTime()
	{
		return sAprvTime;
	}

	// Default getting Aprv Time
	public String getAprvTimeDefault()
	{
		String	ret	=	"";
		if	(sAprvTime	!=	null	&&	!"".equals(sAprvTime))
		{
			ret	=	sAprvTime;
		}
		else
		{
			ret	=	sAprvTime;
		}
		return ret;
	}



	//** sExpiryDate

	// Setting Expiry Date
	public void setExpiryDate(String sExpiryDate)
	{
		this.sExpiryDate = sExpiryDate;
	}

	// Getting Expiry Date
	public String getExpiryDate()
	{
		return sExpiryDate;
	}

	// Default getting Expiry Date
	public String getExpiryDateDefault()
	{
		String	ret	=	"";
		if	(sExpiryDate	!=	null	&&	!"".equals(sExpiryDate))
		{
			ret	=	sExpiryDate;
		}
		else
		{
			ret	=	sExpiryDate;
		}
		return ret;
	}




	// Transform the TbCardRentInfo to the Document(getting the Document)
	public Document toXML()
	{
		try
		{
			// Children are added in column order, the same order initByXML reads them and
			// toInsertSQL lists them, though readers look children up by name rather than by
			// position.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sRentIdElement = DocumentHelper.createElement("RENT_ID");
			// Null is written as empty text, so after a round trip through XML a null field cannot
			// be told from an empty one.
			sRentIdElement.addText(sRentId==null ? "" : sRentId);
			rootElement.add(sRentIdElement);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo==null ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Element sStartDateElement = DocumentHelper.createElement("START_DATE");
			sStartDateElement.addText(sStartDate==null ? "" : sStartDate);
			rootElement.add(sStartDateElement);

			Element sEndDateElement = DocumentHelper.createElement("END_DATE");
			sEndDateElement.addText(sEndDate==null ? "" : sEndDate);
			rootElement.add(sEndDateElement);

			Element sRentUnitElement = DocumentHelper.createElement("RENT_UNIT");
			sRentUnitElement.addText(sRentUnit==null ? "" : sRentUnit);
			rootElement.add(sRentUnitElement);

			Element sRentDescElement = DocumentHelper.createElement("RENT_DESC");
			sRentDescElement.addText(sRentDesc==null ? "" : sRentDesc);
			rootElement.add(sRentDescElement);

			Element sEndRentFlagElement = DocumentHelper.createElement("END_RENT_FLAG");
			sEndRentFlagElement.addText(sEndRentFlag==null ? "" : sEndRentFlag);
			rootElement.add(sEndRentFlagElement);

			Element sEndRentDateElement = DocumentHelper.createElement("END_RENT_DATE");
			sEndRentDateElement.addText(sEndRentDate==null ? "" : sEndRentDate);
			rootElement.add(sEndRentDateElement);

			Element sReturnFlagElement = DocumentHelper.createElement("RETURN_FLAG");
			sReturnFlagElement.addText(sReturnFlag==null ? "" : sReturnFlag);
			rootElement.add(sReturnFlagElement);

			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate==null ? "" : sProcDate);
			rootElement.add(sProcDateElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate==null ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e) {
			// Any failure while building prints the stack trace and returns null, so direct
			// callers of toXML must check for null.
			e.printStackTrace();
			return null;
		}
	}

	// Transform the TbCardRentInfo to the String(getting the xml string)
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// If toXML returned null, calling asXML on it throws NullPointerException, which is
			// caught below, so this method returns null in the same cases that toXML does.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	// Overriding the method of Object Class
	@Override
	public boolean equals(Object o)
	{
		// Only the seventeen column fields are compared; rowid is ignored, so two objects for the
		// same row, one loaded with a rowid and one without, are equal.
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TbCardRentInfo))
		{
			return false;
		}

		final TbCardRentInfo tbCardRentInfo = (TbCardRentInfo)o;

		// String.valueOf maps null to a fixed text, which lets these comparisons run without a
		// null check and makes two null fields compare equal.
		if (!String.valueOf(sRentId).equals(String.valueOf(tbCardRentInfo.sRentId)))
		{
			return false;
		}
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbCardRentInfo.sCardNo)))
		{
			return false;
		}
		if (!String.valueOf(sStartDate).equals(String.valueOf(tbCardRentInfo.sStartDate)))
		{
			return false;
		}
		if (!String.valueOf(sEndDate).equals(String.valueOf(tbCardRentInfo.sEndDate)))
		{
			return false;
		}
		// These fields use an explicit null guard instead: null matches only another null, and
		// toString on a String returns that same string, so the test is plain String.equals.
		if (sRentUnit != null ? !sRentUnit.toString().equals(tbCardRentInfo.sRentUnit) : tbCardRentInfo.sRentUnit != null)
		{
			return false;
		}
		if (sRentDesc != null ? !sRentDesc.toString().equals(tbCardRentInfo.sRentDesc) : tbCardRentInfo.sRentDesc != null)
		{
			return false;
		}
		if (sEndRentFlag != null ? !sEndRentFlag.toString().equals(tbCardRentInfo.sEndRentFlag) : tbCardRentInfo.sEndRentFlag != null)
		{
			return false;
		}
		if (sEndRentDate != null ? !sEndRentDate.toString().equals(tbCardRentInfo.sEndRentDate) : tbCardRentInfo.sEndRentDate != null)
		{
			return false;
		}
		if (sReturnFlag != null ? !sReturnFlag.toString().equals(tbCardRentInfo.sReturnFlag) : tbCardRentInfo.sReturnFlag != null)
		{
			return false;
		}
		if (!String.valueOf(sProcDate).equals(String.valueOf(tbCardRentInfo.sProcDate)))
		{
			return false;
		}
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbCardRentInfo.sUptUserid) : tbCardRentInfo.sUptUserid != null)
		{
			return false;
		}
		if (sUptDate != null ? !sUptDate.toString().equals(tbCardRentInfo.sUptDate) : tbCardRentInfo.sUptDate != null)
		{
			return false;
		}
		if (sUptTime != null ? !sUptTime.toString().equals(tbCardRentInfo.sUptTime) : tbCardRentInfo.sUptTime != null)
		{
			return false;
		}
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbCardRentInfo.sAprvUserid) : tbCardRentInfo.sAprvUserid != null)
		{
			return false;
		}
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbCardRentInfo.sAprvDate) : tbCardRentInfo.sAprvDate != null)
		{
			return false;
		}
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbCardRentInfo.sAprvTime) : tbCardRentInfo.sAprvTime != null)
		{
			return false;
		}
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCardRentInfo.sExpiryDate)))
		{
			return false;
		}
		return true;
	}

	// Overriding the method of Object Class
	@Override
	public int hashCode()
	{
		// rowid is left out, as in equals, so objects that equals reports as equal also produce
		// the same hash.
		int result;
		// Fields are folded in the same order as equals, with multiplier 29, and null-guarded
		// fields add 0. Example: with sRentId "A" (hash 65) and sCardNo "B" (hash 66), the first
		// two steps give 29*65+66 = 1951. Later steps wrap silently on int overflow.
		result = (sRentId != null ? sRentId.hashCode() : 0);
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
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		return result;
	}

	// Overriding the method of Object Class
	@Override
	public String toString()
	{
		// append writes null fields as the text null; rowid does not appear in the output.
		StringBuffer result = new StringBuffer("[TbCardRentInfo ");

		result.append(new StringBuilder(" sRentId:").append(sRentId).append(" sCardNo:").append(sCardNo).append(" sStartDate:").append(sStartDate).append(" sEndDate:").append(sEndDate).append(" sRentUnit:").append(sRentUnit).append(" sRentDesc:").append(sRentDesc).append(" sEndRentFlag:").append(sEndRentFlag).append(" sEndRentDate:").append(sEndRentDate).append(" sReturnFlag:").append(sReturnFlag).append(" sProcDate:").append(sProcDate).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sExpiryDate:").append(sExpiryDate).toString());

		result.append("]");

		return result.toString();
	}

	// Overriding the method of Object Class
	@Override
	public Object clone()
	{
		// Copies the columns through the setters into a new instance rather than calling
		// super.clone, so rowid is not copied and the clone's toUpdateSQL selects the row by
		// RENT_ID. Strings are immutable, so sharing the references lets neither object change the
		// other.
		TbCardRentInfo cloneInfo = new TbCardRentInfo();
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
		cloneInfo.setExpiryDate(sExpiryDate);
		return cloneInfo;
	}

	// Creating SQL INSERT String
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();

		// Column names are listed in the same order as the values appended below, so adding or
		// moving a column means editing both lists together; rowid is not inserted.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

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
		sql.append(", EXPIRY_DATE");
		sql.append(") VALUES (");

		// Each value is read through its *Default getter and passed through
		// StringUtil.toSqlValueWithSQuote, whose result is appended as is between commas; this is
		// where the END_RENT_FLAG and PROC_DATE fallbacks take effect.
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
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(")");

		return sql.toString();
	}

	// Creating SQL UPDATE String
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();

		// RENT_ID is left out of the SET list, so this statement never changes the key. The other
		// sixteen columns are always written, so an instance that is only partly filled overwrites
		// stored values with whatever its getters return.
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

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
		sql.append(", EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));

		// A non-empty rowid takes precedence over RENT_ID. Example: after toEmpty followed by
		// setRentId, or on a fresh clone, rowid is empty and the statement ends with WHERE RENT_ID
		// = and the helper's form of that id.
		if (!StringUtil.isEmpty(rowid))
		{
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else
		{
			sql.append(" WHERE RENT_ID = ");
			// Uses getRentId directly; it returns the same value that getRentIdDefault would,
			// since that getter has no fallback.
			sql.append(StringUtil.toSqlValueWithSQuote(getRentId()));
		}

		return sql.toString();
	}

}
