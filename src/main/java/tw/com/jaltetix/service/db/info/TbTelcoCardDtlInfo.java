/*
 * Holds one row of the TB_TELCO_CARD_DTL table as sixteen String column fields plus a rowid, and
 * converts it between three forms: a dom4j XML document whose root and child elements carry the
 * table and column names, INSERT or UPDATE statement text, and a three-column key object. Values
 * come in through the field constructor, the XML constructors (which parse text and then read one
 * child element per column) or the setters. They go out through toXML, asXML and the SQL builders,
 * which read them via the *Default getters. Among the converters only toUpdateSQL reads rowid, to
 * pick the row it targets. equals, hashCode and clone work on the sixteen column fields and skip
 * rowid.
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

/**
 * Nothing in the class synchronizes, so an instance shared across threads needs outside locking
 * around setter and builder calls.
 */
public class TbTelcoCardDtlInfo implements Serializable
{

	/**
	 * Used both as the XML root element name in toXML and as the table name in both SQL builders.
	 * initByXML never checks the root name, so a document with any root is accepted as long as it
	 * has the column children.
	 */
	private String m_sTable = "TB_TELCO_CARD_DTL";

	/**
	 * Set only through setRowid. No constructor, XML conversion or clone writes it. When
	 * non-empty, it decides which row toUpdateSQL targets.
	 */
	private String rowid = "";
	/**
	 * Each column field starts as "", so a no-arg instance serializes to empty elements. The
	 * setters and the field constructor store null as given; toXML then writes an empty element,
	 * while the SQL builders hand null on to StringUtil.
	 */
	private String sImpTelcoFileName = "";
	/**
	 * sIccid, sMnoCardNo and sMifareUlUid make up the key. toPK copies these three, and
	 * toUpdateSQL matches on them when rowid is empty and never writes them in its SET list.
	 */
	private String sIccid = "";
	private String sMnoCardNo = "";
	private String sMifareUlUid = "";
	private String sIffFileName = "";
	private String sIffFileProcDate = "";
	private String sIffFileProcTime = "";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sMobile = "";

	/**
	 * Leaves every column field and rowid at "".
	 */
	public TbTelcoCardDtlInfo()
	{
	}

	/**
	 * Arguments follow the same column order as toXML and toInsertSQL. References are stored as
	 * given, null included, and rowid stays "".
	 */
	public TbTelcoCardDtlInfo(String sImpTelcoFileName, String sIccid, String sMnoCardNo, String sMifareUlUid, String sIffFileName, String sIffFileProcDate, String sIffFileProcTime, String sCardNo, String sExpiryDate, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sMobile)
	{
		this.sImpTelcoFileName = sImpTelcoFileName;
		this.sIccid = sIccid;
		this.sMnoCardNo = sMnoCardNo;
		this.sMifareUlUid = sMifareUlUid;
		this.sIffFileName = sIffFileName;
		this.sIffFileProcDate = sIffFileProcDate;
		this.sIffFileProcTime = sIffFileProcTime;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sMobile = sMobile;
	}

	/**
	 * The document must hold a child element for every column, as initByXML requires. A missing
	 * one ends construction with a NullPointerException that this constructor does not catch.
	 */
	public TbTelcoCardDtlInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parse errors are printed and swallowed, so malformed XML yields an object whose fields still
	 * hold their "" defaults instead of an exception. A missing column element raises a
	 * NullPointerException, which is not among the caught types and still propagates.
	 */
	public TbTelcoCardDtlInfo(String XML)
	{
		try
		{
			SAXReader reader = new SAXReader();
			// reject DOCTYPE declarations so no external entities are resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// Reading from a StringReader hands the parser characters, not bytes, so an encoding
			// named in the XML declaration does not change how the text is decoded.
			Document newXML = reader.read(new StringReader(XML));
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
	 * Reads each column from the root's direct child of the same upper-case name. dom4j's
	 * element(name) returns null when that child is absent, so all sixteen tags must be present or
	 * getText throws. An empty tag gives "", never null, and the order of elements in the document
	 * does not matter. rowid is not read here.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sImpTelcoFileName = rootElement.element("IMP_TELCO_FILE_NAME").getText();
		sIccid = rootElement.element("ICCID").getText();
		sMnoCardNo = rootElement.element("MNO_CARD_NO").getText();
		sMifareUlUid = rootElement.element("MIFARE_UL_UID").getText();
		sIffFileName = rootElement.element("IFF_FILE_NAME").getText();
		sIffFileProcDate = rootElement.element("IFF_FILE_PROC_DATE").getText();
		sIffFileProcTime = rootElement.element("IFF_FILE_PROC_TIME").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sMobile = rootElement.element("MOBILE").getText();

	}

	/**
	 * Copies the three key columns into a fresh TbTelcoCardDtlPK through its setters; these are
	 * the same three columns that toUpdateSQL matches on when rowid is empty.
	 */
	public TbTelcoCardDtlPK toPK()
	{
		TbTelcoCardDtlPK pk = new TbTelcoCardDtlPK();
		pk.setIccid(sIccid);
		pk.setMnoCardNo(sMnoCardNo);
		pk.setMifareUlUid(sMifareUlUid);
		return pk;
	}

	/**
	 * Clears every column field to "", rowid included.
	 */
	public void toEmpty()
	{
		sImpTelcoFileName = "";
		sIccid = "";
		sMnoCardNo = "";
		sMifareUlUid = "";
		sIffFileName = "";
		sIffFileProcDate = "";
		sIffFileProcTime = "";
		sCardNo = "";
		sExpiryDate = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sMobile = "";
		rowid = "";
	}

	/**
	 * A rowid left over from one row still drives toUpdateSQL after the key fields are set for
	 * another row, so reset it with toEmpty when reusing an instance.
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
	 * Returns rowid as is, exactly like getRowid, null included.
	 */
	public String getRowidDefault()
	{
		return rowid;
	}
	public void setImpTelcoFileName(String sImpTelcoFileName)
	{
		this.sImpTelcoFileName = sImpTelcoFileName;
	}

	public String getImpTelcoFileName()
	{
		return sImpTelcoFileName;
	}

	/**
	 * Both branches return the field, so the result always equals getImpTelcoFileName, null or
	 * empty included. toInsertSQL and toUpdateSQL read every column through these *Default
	 * getters, and the same pattern repeats for each column below.
	 */
	public String getImpTelcoFileNameDefault()
	{
		String ret = "";
		if (sImpTelcoFileName!=null && !"".equals(sImpTelcoFileName))
		{
			ret = sImpTelcoFileName;
		}
		else
		{
			ret = sImpTelcoFileName;
		}
		return ret;
	}

	public void setIccid(String sIccid)
	{
		this.sIccid = sIccid;
	}

	public String getIccid()
	{
		return sIccid;
	}

	/**
	 * Like the other *Default getters, this returns the field unchanged. toUpdateSQL uses plain
	 * getIccid in its WHERE clause, which gives the same value.
	 */
	public String getIccidDefault()
	{
		String ret = "";
		if (sIccid!=null && !"".equals(sIccid))
		{
			ret = sIccid;
		}
		else
		{
			ret = sIccid;
		}
		return ret;
	}

	public void setMnoCardNo(String sMnoCardNo)
	{
		this.sMnoCardNo = sMnoCardNo;
	}

	public String getMnoCardNo()
	{
		return sMnoCardNo;
	}

	public String getMnoCardNoDefault()
	{
		String ret = "";
		if (sMnoCardNo!=null && !"".equals(sMnoCardNo))
		{
			ret = sMnoCardNo;
		}
		else
		{
			ret = sMnoCardNo;
		}
		return ret;
	}

	public void setMifareUlUid(String sMifareUlUid)
	{
		this.sMifareUlUid = sMifareUlUid;
	}

	public String getMifareUlUid()
	{
		return sMifareUlUid;
	}

	public String getMifareUlUidDefault()
	{
		String ret = "";
		if (sMifareUlUid!=null && !"".equals(sMifareUlUid))
		{
			ret = sMifareUlUid;
		}
		else
		{
			ret = sMifareUlUid;
		}
		return ret;
	}

	public void setIffFileName(String sIffFileName)
	{
		this.sIffFileName = sIffFileName;
	}

	public String getIffFileName()
	{
		return sIffFileName;
	}

	public String getIffFileNameDefault()
	{
		String ret = "";
		if (sIffFileName!=null && !"".equals(sIffFileName))
		{
			ret = sIffFileName;
		}
		else
		{
			ret = sIffFileName;
		}
		return ret;
	}

	public void setIffFileProcDate(String sIffFileProcDate)
	{
		this.sIffFileProcDate = sIffFileProcDate;
	}

	public String getIffFileProcDate()
	{
		return sIffFileProcDate;
	}

	public String getIffFileProcDateDefault()
	{
		String ret = "";
		if (sIffFileProcDate!=null && !"".equals(sIffFileProcDate))
		{
			ret = sIffFileProcDate;
		}
		else
		{
			ret = sIffFileProcDate;
		}
		return ret;
	}

	public void setIffFileProcTime(String sIffFileProcTime)
	{
		this.sIffFileProcTime = sIffFileProcTime;
	}

	public String getIffFileProcTime()
	{
		return sIffFileProcTime;
	}

	public String getIffFileProcTimeDefault()
	{
		String ret = "";
		if (sIffFileProcTime!=null && !"".equals(sIffFileProcTime))
		{
			ret = sIffFileProcTime;
		}
		else
		{
			ret = sIffFileProcTime;
		}
		return ret;
	}

	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;
	}

	public String getCardNo()
	{
		return sCardNo;
	}

	public String getCardNoDefault()
	{
		String ret = "";
		if (sCardNo!=null && !"".equals(sCardNo))
		{
			ret = sCardNo;
		}
		else
		{
			ret = sCardNo;
		}
		return ret;
	}

	public void setExpiryDate(String sExpiryDate)
	{
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate()
	{
		return sExpiryDate;
	}

	public String getExpiryDateDefault()
	{
		String ret = "";
		if (sExpiryDate!=null && !"".equals(sExpiryDate))
		{
			ret = sExpiryDate;
		}
		else
		{
			ret = sExpiryDate;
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
		if (sUptUserid!=null && !"".equals(sUptUserid))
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
		if (sUptDate!=null && !"".equals(sUptDate))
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
		if (sUptTime!=null && !"".equals(sUptTime))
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
		if (sAprvUserid!=null && !"".equals(sAprvUserid))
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
		if (sAprvDate!=null && !"".equals(sAprvDate))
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
		if (sAprvTime!=null && !"".equals(sAprvTime))
		{
			ret = sAprvTime;
		}
		else
		{
			ret = sAprvTime;
		}
		return ret;
	}

	public void setMobile(String sMobile)
	{
		this.sMobile = sMobile;
	}

	public String getMobile()
	{
		return sMobile;
	}

	public String getMobileDefault()
	{
		String ret = "";
		if (sMobile!=null && !"".equals(sMobile))
		{
			ret = sMobile;
		}
		else
		{
			ret = sMobile;
		}
		return ret;
	}


	/**
	 * Builds a new document on each call, with the root named by m_sTable and one child per column
	 * in table column order. Null fields are written as empty text, so a round trip through the
	 * Document constructor turns null into "". rowid is not written. On any exception the stack
	 * trace is printed and null is returned.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sImpTelcoFileNameElement = DocumentHelper.createElement("IMP_TELCO_FILE_NAME");
			// Example: with sImpTelcoFileName null, the element gets no text, and initByXML later
			// reads it back as "".
			sImpTelcoFileNameElement.addText(sImpTelcoFileName == null ? "" : sImpTelcoFileName);
			rootElement.add(sImpTelcoFileNameElement);

			Element sIccidElement = DocumentHelper.createElement("ICCID");
			sIccidElement.addText(sIccid == null ? "" : sIccid);
			rootElement.add(sIccidElement);

			Element sMnoCardNoElement = DocumentHelper.createElement("MNO_CARD_NO");
			sMnoCardNoElement.addText(sMnoCardNo == null ? "" : sMnoCardNo);
			rootElement.add(sMnoCardNoElement);

			Element sMifareUlUidElement = DocumentHelper.createElement("MIFARE_UL_UID");
			sMifareUlUidElement.addText(sMifareUlUid == null ? "" : sMifareUlUid);
			rootElement.add(sMifareUlUidElement);

			Element sIffFileNameElement = DocumentHelper.createElement("IFF_FILE_NAME");
			sIffFileNameElement.addText(sIffFileName == null ? "" : sIffFileName);
			rootElement.add(sIffFileNameElement);

			Element sIffFileProcDateElement = DocumentHelper.createElement("IFF_FILE_PROC_DATE");
			sIffFileProcDateElement.addText(sIffFileProcDate == null ? "" : sIffFileProcDate);
			rootElement.add(sIffFileProcDateElement);

			Element sIffFileProcTimeElement = DocumentHelper.createElement("IFF_FILE_PROC_TIME");
			sIffFileProcTimeElement.addText(sIffFileProcTime == null ? "" : sIffFileProcTime);
			rootElement.add(sIffFileProcTimeElement);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);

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

			Element sMobileElement = DocumentHelper.createElement("MOBILE");
			sMobileElement.addText(sMobile == null ? "" : sMobile);
			rootElement.add(sMobileElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Serializes the document from toXML to a string. If toXML returned null, calling asXML on it
	 * throws a NullPointerException that the catch absorbs, so this method also returns null.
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
		}

		return null;
	}

	/**
	 * Compares the sixteen column fields in table order and returns at the first mismatch. rowid
	 * is ignored, so two objects for the same row, one with a rowid and one without, are equal.
	 * Comparison is exact and case-sensitive.
	 */
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TbTelcoCardDtlInfo))
		{
			return false;
		}

		final TbTelcoCardDtlInfo tbTelcoCardDtlInfo = (TbTelcoCardDtlInfo) o;

		// For the first four fields String.valueOf is applied to both sides, so a null field does
		// not throw and two nulls compare equal.
		if (!String.valueOf(sImpTelcoFileName).equals(String.valueOf(tbTelcoCardDtlInfo.sImpTelcoFileName)))
		{
			return false;
		}
		if (!String.valueOf(sIccid).equals(String.valueOf(tbTelcoCardDtlInfo.sIccid)))
		{
			return false;
		}
		if (!String.valueOf(sMnoCardNo).equals(String.valueOf(tbTelcoCardDtlInfo.sMnoCardNo)))
		{
			return false;
		}
		if (!String.valueOf(sMifareUlUid).equals(String.valueOf(tbTelcoCardDtlInfo.sMifareUlUid)))
		{
			return false;
		}
		// From here on a null field equals only a null field, and "" does not equal null. Calling
		// toString on a String returns the same text, so each test reduces to a plain equals.
		if (sIffFileName!=null ? !sIffFileName.toString().equals(tbTelcoCardDtlInfo.sIffFileName) : tbTelcoCardDtlInfo.sIffFileName != null)
		{
			return false;
		}
		if (sIffFileProcDate!=null ? !sIffFileProcDate.toString().equals(tbTelcoCardDtlInfo.sIffFileProcDate) : tbTelcoCardDtlInfo.sIffFileProcDate != null)
		{
			return false;
		}
		if (sIffFileProcTime!=null ? !sIffFileProcTime.toString().equals(tbTelcoCardDtlInfo.sIffFileProcTime) : tbTelcoCardDtlInfo.sIffFileProcTime != null)
		{
			return false;
		}
		if (sCardNo!=null ? !sCardNo.toString().equals(tbTelcoCardDtlInfo.sCardNo) : tbTelcoCardDtlInfo.sCardNo != null)
		{
			return false;
		}
		if (sExpiryDate!=null ? !sExpiryDate.toString().equals(tbTelcoCardDtlInfo.sExpiryDate) : tbTelcoCardDtlInfo.sExpiryDate != null)
		{
			return false;
		}
		if (sUptUserid!=null ? !sUptUserid.toString().equals(tbTelcoCardDtlInfo.sUptUserid) : tbTelcoCardDtlInfo.sUptUserid != null)
		{
			return false;
		}
		if (sUptDate!=null ? !sUptDate.toString().equals(tbTelcoCardDtlInfo.sUptDate) : tbTelcoCardDtlInfo.sUptDate != null)
		{
			return false;
		}
		if (sUptTime!=null ? !sUptTime.toString().equals(tbTelcoCardDtlInfo.sUptTime) : tbTelcoCardDtlInfo.sUptTime != null)
		{
			return false;
		}
		if (sAprvUserid!=null ? !sAprvUserid.toString().equals(tbTelcoCardDtlInfo.sAprvUserid) : tbTelcoCardDtlInfo.sAprvUserid != null)
		{
			return false;
		}
		if (sAprvDate!=null ? !sAprvDate.toString().equals(tbTelcoCardDtlInfo.sAprvDate) : tbTelcoCardDtlInfo.sAprvDate != null)
		{
			return false;
		}
		if (sAprvTime!=null ? !sAprvTime.toString().equals(tbTelcoCardDtlInfo.sAprvTime) : tbTelcoCardDtlInfo.sAprvTime != null)
		{
			return false;
		}
		if (sMobile!=null ? !sMobile.toString().equals(tbTelcoCardDtlInfo.sMobile) : tbTelcoCardDtlInfo.sMobile != null)
		{
			return false;
		}
		return true;
	}

	/**
	 * Multiplies by 29 and adds each field's hash in the same field order as equals; int overflow
	 * simply wraps. rowid is left out, which matches equals.
	 */
	public int hashCode()
	{
		int result;
		// With every field at "", as after toEmpty or the no-arg constructor, each term is 0 and
		// the result is 0. The same holds when all fields are null.
		result = (sImpTelcoFileName != null ? sImpTelcoFileName.hashCode() : 0);
		// Example: with only sIccid set to "A" (hash 65) and everything else "", result is 29*0+65
		// = 65 after this line. Each of the fourteen later lines multiplies by 29 and adds 0,
		// giving 65 times 29 to the 14th power, wrapped to int.
		result = 29 * result + (sIccid != null ? sIccid.hashCode() : 0);
		result = 29 * result + (sMnoCardNo != null ? sMnoCardNo.hashCode() : 0);
		result = 29 * result + (sMifareUlUid != null ? sMifareUlUid.hashCode() : 0);
		result = 29 * result + (sIffFileName != null ? sIffFileName.hashCode() : 0);
		result = 29 * result + (sIffFileProcDate != null ? sIffFileProcDate.hashCode() : 0);
		result = 29 * result + (sIffFileProcTime != null ? sIffFileProcTime.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sMobile != null ? sMobile.hashCode() : 0);
		return result;
	}


	/**
	 * Lists the sixteen column fields labelled by their field names and prints null as "null";
	 * rowid is omitted. With all fields "" the text starts "[TbTelcoCardDtlInfo
	 * sImpTelcoFileName: sIccid:". There are two spaces after the class name because each label
	 * starts with a space.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbTelcoCardDtlInfo ");
		result.append(new StringBuilder(" sImpTelcoFileName:").append(sImpTelcoFileName)
				.append(" sIccid:").append(sIccid)
				.append(" sMnoCardNo:").append(sMnoCardNo)
				.append(" sMifareUlUid:").append(sMifareUlUid)
				.append(" sIffFileName:").append(sIffFileName)
				.append(" sIffFileProcDate:").append(sIffFileProcDate)
				.append(" sIffFileProcTime:").append(sIffFileProcTime)
				.append(" sCardNo:").append(sCardNo)
				.append(" sExpiryDate:").append(sExpiryDate)
				.append(" sUptUserid:").append(sUptUserid)
				.append(" sUptDate:").append(sUptDate)
				.append(" sUptTime:").append(sUptTime)
				.append(" sAprvUserid:").append(sAprvUserid)
				.append(" sAprvDate:").append(sAprvDate)
				.append(" sAprvTime:").append(sAprvTime)
				.append(" sMobile:").append(sMobile).toString());
		result.append("]");

		return result.toString();
	}

	/**
	 * Builds the copy through the no-arg constructor and setters, not Object.clone, so no
	 * CloneNotSupportedException can arise even though the class does not implement Cloneable. The
	 * copy shares the same String instances, which does no harm because String is immutable, and
	 * it equals the original.
	 */
	public Object clone()
	{
		TbTelcoCardDtlInfo cloneInfo = new TbTelcoCardDtlInfo();
		cloneInfo.setImpTelcoFileName(sImpTelcoFileName);
		cloneInfo.setIccid(sIccid);
		cloneInfo.setMnoCardNo(sMnoCardNo);
		cloneInfo.setMifareUlUid(sMifareUlUid);
		cloneInfo.setIffFileName(sIffFileName);
		cloneInfo.setIffFileProcDate(sIffFileProcDate);
		cloneInfo.setIffFileProcTime(sIffFileProcTime);
		cloneInfo.setCardNo(sCardNo);
		cloneInfo.setExpiryDate(sExpiryDate);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setMobile(sMobile);
		return cloneInfo;
	}

	/**
	 * The column list and the value list follow the same sixteen-column order, so a new column
	 * must be added to both lists at matching positions. rowid is not inserted. Each value is a
	 * *Default getter's result passed through StringUtil.toSqlValueWithSQuote, and the returned
	 * text is placed between the commas unchanged.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// With m_sTable unchanged, the statement begins "INSERT INTO
		// TB_TELCO_CARD_DTL(IMP_TELCO_FILE_NAME, ICCID", with no space before the parenthesis.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MOBILE");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpTelcoFileNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIccidDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMnoCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMifareUlUidDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIffFileNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIffFileProcDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIffFileProcTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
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
		sql.append(StringUtil.toSqlValueWithSQuote(getMobileDefault()));
		sql.append(")");
		return  sql.toString();
	}

	/**
	 * The SET list names thirteen columns and leaves out the key columns ICCID, MNO_CARD_NO and
	 * MIFARE_UL_UID, so this statement never changes a row's key. Each value goes through the same
	 * *Default getter and quoting helper as in toInsertSQL.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("IMP_TELCO_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpTelcoFileNameDefault()));
		sql.append(", IFF_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIffFileNameDefault()));
		sql.append(", IFF_FILE_PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIffFileProcDateDefault()));
		sql.append(", IFF_FILE_PROC_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIffFileProcTimeDefault()));
		sql.append(", CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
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
		sql.append(", MOBILE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMobileDefault()));

		// A non-empty rowid wins over the key columns, and toEmpty resets rowid while clone
		// never copies it. A cleared object and a clone therefore fall back to matching on ICCID,
		// MNO_CARD_NO and MIFARE_UL_UID.
		if(!StringUtil.isEmpty(rowid))
		{
			// The rowid goes through the same quoting helper as the column values before it is
			// placed after ROWID =.
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else
		{
			// Example: with rowid "" and key fields I, M and U, the clause reads WHERE ICCID =
			// q(I) AND MNO_CARD_NO = q(M) AND MIFARE_UL_UID = q(U), where q is
			// toSqlValueWithSQuote.
			sql.append(" WHERE ICCID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getIccid()));
			sql.append(" AND MNO_CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getMnoCardNo()));
			sql.append(" AND MIFARE_UL_UID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getMifareUlUid()));
		}
		return sql.toString();
	}

}
