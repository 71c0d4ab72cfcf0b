/*
 * Holds one row of the TB_IFF_FEEDBACK_DTL_UPT table as thirteen string fields plus a row id, and
 * converts it between Java objects, dom4j XML and SQL text. Values come in through the
 * constructors, the setters, or an XML document whose root holds one child element per column.
 * They go out through toXML, asXML, toInsertSQL and toUpdateSQL. The name in m_sTable is both the
 * XML root element name and the SQL target, and the element and column names are the same
 * upper-case names in every direction. CARD_NO, UPT_DATE and UPT_TIME act as the key: toPK copies
 * them, and toUpdateSQL keeps them out of the SET list and matches on them when no row id is set.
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

public class TbIffFeedbackDtlUptInfo implements Serializable
{

	/**
	 * Used unchanged as the root element name in toXML and as the table name in both SQL builders;
	 * initByXML never checks the root name, so any root with the right child elements is accepted.
	 */
	private String				m_sTable			= "TB_IFF_FEEDBACK_DTL_UPT";

	/**
	 * Never read from or written to XML, never copied by clone, and not
	 * part of equals or hashCode; only toUpdateSQL uses it.
	 */
	private String				rowid				= "";
	/**
	 * The thirteen data fields start as "" and can hold null through the setters or the value
	 * constructor; toXML writes a null field as empty text.
	 */
	private String				sCardNo				= "";
	private String				sExpiryDate			= "";
	private String				sIffFileName		= "";
	private String				sIffFileProcDate	= "";
	private String				sIffFileProcTime	= "";
	private String				sUptUserid			= "";
	private String				sUptDate			= "";
	private String				sUptTime			= "";
	private String				sAprvUserid			= "";
	private String				sAprvDate			= "";
	private String				sAprvTime			= "";
	private String				sUptStatus			= "";
	private String				sAprvStatus			= "";

	/**
	 * Leaves every field at its "" initial value; clone starts from this state and then copies the
	 * data fields.
	 */
	public TbIffFeedbackDtlUptInfo()
	{
	}

	/**
	 * Parameters come in table column order; rowid keeps its "" initial value, so toUpdateSQL
	 * built from this object uses the key clause.
	 */
	public TbIffFeedbackDtlUptInfo(String sCardNo, String sExpiryDate, String sIffFileName, String sIffFileProcDate, String sIffFileProcTime, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus)
	{
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sIffFileName = sIffFileName;
		this.sIffFileProcDate = sIffFileProcDate;
		this.sIffFileProcTime = sIffFileProcTime;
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
	 * Delegates to initByXML, so a missing child element surfaces to the caller as an exception
	 * from this constructor.
	 */
	public TbIffFeedbackDtlUptInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parses the text itself and then fills the fields through the same initByXML path as the
	 * Document constructor.
	 */
	public TbIffFeedbackDtlUptInfo(String XML)
	{
		try
		{
			SAXReader reader = new SAXReader();
			// Reject DOCTYPE declarations so external entities are never resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// Text that is not well-formed XML throws DocumentException, which is caught below.
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch(DocumentException e)
		{
			// The failure is only printed; the object is still built, with every field left at ""
			// from the field initializers.
			e.printStackTrace();
		}
		catch(SAXException e)
		{
			// setFeature can itself throw SAXException when the parser lacks the feature; then
			// nothing is parsed and the fields also stay "".
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Children are looked up by name under the root, so their order in the document does not
		// matter, and only the first child with each name is read.
		Element rootElement = XML.getRootElement();

		// Read CardNo
		tmpString = rootElement.element("CARD_NO").getText();
		// dom4j's element(name) returns null for an absent child, so each of the thirteen getText
		// calls needs its element to exist; an empty element such as CARD_NO with no text gives
		// "".
		sCardNo = tmpString;
		// Read ExpiryDate
		tmpString = rootElement.element("EXPIRY_DATE").getText();
		sExpiryDate = tmpString;
		// Read IffFileName
		tmpString = rootElement.element("IFF_FILE_NAME").getText();
		sIffFileName = tmpString;
		// Read IffFileProcDate
		tmpString = rootElement.element("IFF_FILE_PROC_DATE").getText();
		sIffFileProcDate = tmpString;
		// Read IffFileProcTime
		tmpString = rootElement.element("IFF_FILE_PROC_TIME").getText();
		sIffFileProcTime = tmpString;
		// Read UptUserid
		tmpString = rootElement.element("UPT_USERID").getText();
		sUptUserid = tmpString;
		// Read UptDate
		tmpString = rootElement.element("UPT_DATE").getText();
		sUptDate = tmpString;
		// Read UptTime
		tmpString = rootElement.element("UPT_TIME").getText();
		sUptTime = tmpString;
		// Read AprvUserid
		tmpString = rootElement.element("APRV_USERID").getText();
		sAprvUserid = tmpString;
		// Read AprvDate
		tmpString = rootElement.element("APRV_DATE").getText();
		sAprvDate = tmpString;
		// Read AprvTime
		tmpString = rootElement.element("APRV_TIME").getText();
		sAprvTime = tmpString;
		// Read UptStatus
		tmpString = rootElement.element("UPT_STATUS").getText();
		sUptStatus = tmpString;
		// Read AprvStatus
		tmpString = rootElement.element("APRV_STATUS").getText();
		// rowid is left as it was, so an object built from XML has rowid "" and toUpdateSQL uses
		// the key clause unless setRowid is called afterwards.
		sAprvStatus = tmpString;
	}

	/**
	 * Copies the same three values that the fallback WHERE clause of toUpdateSQL matches on, so
	 * the key object and that clause identify the same row.
	 */
	public TbIffFeedbackDtlUptPK toPK()
	{
		TbIffFeedbackDtlUptPK pk = new TbIffFeedbackDtlUptPK();
		pk.setCardNo(sCardNo);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * Resets the data fields; rowid is reset too.
	 */
	public void toEmpty()
	{
		// Sets "" rather than null, so toXML, equals and the SQL builders see the same values as
		// on a freshly built object.
		this.sCardNo = "";
		this.sExpiryDate = "";
		this.sIffFileName = "";
		this.sIffFileProcDate = "";
		this.sIffFileProcTime = "";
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

	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return rowid;
	}

	/**
	 * Returns rowid exactly as stored, with no substitute value.
	 */
	public String getRowidDefault()
	{
		return rowid;
	}

	/**
	 * Accepts null; toXML writes null as empty text and toString prints it as null.
	 */
	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;
	}

	public String getCardNo()
	{
		return this.sCardNo;
	}

	/**
	 * Both branches assign the same field, so the result equals getCardNo() for null, "" and any
	 * other value; each *Default getter below follows this same pattern.
	 */
	public String getCardNoDefault()
	{
		String ret = "";
		if (!(this.sCardNo == null) && !"".equals(this.sCardNo))
		{
			ret = this.sCardNo;
		}
		else
		{
			ret = this.sCardNo;
		}
		return ret;
	}

	public void setExpiryDate(String sExpiryDate)
	{
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate()
	{
		return this.sExpiryDate;
	}

	public String getExpiryDateDefault()
	{
		String ret = "";
		if (!(this.sExpiryDate == null) && !"".equals(this.sExpiryDate))
		{
			ret = this.sExpiryDate;
		}
		else
		{
			ret = this.sExpiryDate;
		}
		return ret;
	}

	public void setIffFileName(String sIffFileName)
	{
		this.sIffFileName = sIffFileName;
	}

	public String getIffFileName()
	{
		return this.sIffFileName;
	}

	public String getIffFileNameDefault()
	{
		String ret = "";
		if (!(this.sIffFileName == null) && !"".equals(this.sIffFileName))
		{
			ret = this.sIffFileName;
		}
		else
		{
			ret = this.sIffFileName;
		}
		return ret;
	}

	public void setIffFileProcDate(String sIffFileProcDate)
	{
		this.sIffFileProcDate = sIffFileProcDate;
	}

	public String getIffFileProcDate()
	{
		return this.sIffFileProcDate;
	}

	public String getIffFileProcDateDefault()
	{
		String ret = "";
		if (!(this.sIffFileProcDate == null) && !"".equals(this.sIffFileProcDate))
		{
			ret = this.sIffFileProcDate;
		}
		else
		{
			ret = this.sIffFileProcDate;
		}
		return ret;
	}

	public void setIffFileProcTime(String sIffFileProcTime)
	{
		this.sIffFileProcTime = sIffFileProcTime;
	}

	public String getIffFileProcTime()
	{
		return this.sIffFileProcTime;
	}

	public String getIffFileProcTimeDefault()
	{
		String ret = "";
		if (!(this.sIffFileProcTime == null) && !"".equals(this.sIffFileProcTime))
		{
			ret = this.sIffFileProcTime;
		}
		else
		{
			ret = this.sIffFileProcTime;
		}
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
		String ret = "";
		if (!(this.sUptUserid == null) && !"".equals(this.sUptUserid))
		{
			ret = this.sUptUserid;
		}
		else
		{
			ret = this.sUptUserid;
		}
		return ret;
	}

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
		String ret = "";
		if (!(this.sUptDate == null) && !"".equals(this.sUptDate))
		{
			ret = this.sUptDate;
		}
		else
		{
			ret = this.sUptDate;
		}
		return ret;
	}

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
		String ret = "";
		if (!(this.sUptTime == null) && !"".equals(this.sUptTime))
		{
			ret = this.sUptTime;
		}
		else
		{
			ret = this.sUptTime;
		}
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
		String ret = "";
		if (!(this.sAprvUserid == null) && !"".equals(this.sAprvUserid))
		{
			ret = this.sAprvUserid;
		}
		else
		{
			ret = this.sAprvUserid;
		}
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
		String ret = "";
		if (!(this.sAprvDate == null) && !"".equals(this.sAprvDate))
		{
			ret = this.sAprvDate;
		}
		else
		{
			ret = this.sAprvDate;
		}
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
		String ret = "";
		if (!(this.sAprvTime == null) && !"".equals(this.sAprvTime))
		{
			ret = this.sAprvTime;
		}
		else
		{
			ret = this.sAprvTime;
		}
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
		String ret = "";
		if (!(this.sUptStatus == null) && !"".equals(this.sUptStatus))
		{
			ret = this.sUptStatus;
		}
		else
		{
			ret = this.sUptStatus;
		}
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
		String ret = "";
		if (!(this.sAprvStatus == null) && !"".equals(this.sAprvStatus))
		{
			ret = this.sAprvStatus;
		}
		else
		{
			ret = this.sAprvStatus;
		}
		return ret;
	}

	/**
	 * Output information as XML format.
	 */
	public Document toXML()
	{
		// Each field becomes a child element named after its column, in table order. These are the
		// names initByXML reads, so new TbIffFeedbackDtlUptInfo(info.toXML()) restores all
		// thirteen fields, and a null field comes back as "".
		try
		{
			// Root element of document
			Element rootElement = DocumentHelper.createElement(m_sTable);

			// Add CardNo to root element
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			// A null field becomes an empty element rather than the text null, which keeps the
			// round trip through initByXML free of the literal word.
			sCardNoElement.addText(this.sCardNo == null ? "" : this.sCardNo);
			rootElement.add(sCardNoElement);
			// Add ExpiryDate to root element
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(this.sExpiryDate == null ? "" : this.sExpiryDate);
			rootElement.add(sExpiryDateElement);
			// Add IffFileName to root element
			Element sIffFileNameElement = DocumentHelper.createElement("IFF_FILE_NAME");
			sIffFileNameElement.addText(this.sIffFileName == null ? "" : this.sIffFileName);
			rootElement.add(sIffFileNameElement);
			// Add IffFileProcDate to root element
			Element sIffFileProcDateElement = DocumentHelper.createElement("IFF_FILE_PROC_DATE");
			sIffFileProcDateElement.addText(this.sIffFileProcDate == null ? "" : this.sIffFileProcDate);
			rootElement.add(sIffFileProcDateElement);
			// Add IffFileProcTime to root element
			Element sIffFileProcTimeElement = DocumentHelper.createElement("IFF_FILE_PROC_TIME");
			sIffFileProcTimeElement.addText(this.sIffFileProcTime == null ? "" : this.sIffFileProcTime);
			rootElement.add(sIffFileProcTimeElement);
			// Add UptUserid to root element
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
			rootElement.add(sUptUseridElement);
			// Add UptDate to root element
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
			rootElement.add(sUptDateElement);
			// Add UptTime to root element
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
			rootElement.add(sUptTimeElement);
			// Add AprvUserid to root element
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
			rootElement.add(sAprvUseridElement);
			// Add AprvDate to root element
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
			rootElement.add(sAprvDateElement);
			// Add AprvTime to root element
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
			rootElement.add(sAprvTimeElement);
			// Add UptStatus to root element
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(this.sUptStatus == null ? "" : this.sUptStatus);
			rootElement.add(sUptStatusElement);
			// Add AprvStatus to root element
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(this.sAprvStatus == null ? "" : this.sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			// Any failure is printed and null is returned instead of a document.
			e.printStackTrace();
			return null;
		}
	}

	public String asXML()
	{
		try
		{
			// If toXML returned null, document.asXML throws NullPointerException, and the catch
			// below turns that into a null result as well.
			Document document = this.toXML();
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Override Object's equals method.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// instanceof is also false for a null argument, so equals(null) returns false here.
		if (!(o instanceof TbIffFeedbackDtlUptInfo))
		{
			return false;
		}
		TbIffFeedbackDtlUptInfo tbIffFeedbackDtlUptInfo = (TbIffFeedbackDtlUptInfo) o;

		// The first mismatch returns false, and the checks run in field order. This field and the
		// next four fields, along with UPT_DATE and UPT_TIME, are compared through String.valueOf;
		// the others use an explicit null test. Both forms treat two null fields as equal.
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbIffFeedbackDtlUptInfo.sCardNo)))
		{
			return false;
		}
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbIffFeedbackDtlUptInfo.sExpiryDate)))
		{
			return false;
		}
		if (!String.valueOf(sIffFileName).equals(String.valueOf(tbIffFeedbackDtlUptInfo.sIffFileName)))
		{
			return false;
		}
		if (!String.valueOf(sIffFileProcDate).equals(String.valueOf(tbIffFeedbackDtlUptInfo.sIffFileProcDate)))
		{
			return false;
		}
		if (!String.valueOf(sIffFileProcTime).equals(String.valueOf(tbIffFeedbackDtlUptInfo.sIffFileProcTime)))
		{
			return false;
		}
		// Null-aware form: a null field matches only another null field; otherwise String.equals
		// decides.
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbIffFeedbackDtlUptInfo.sUptUserid) : tbIffFeedbackDtlUptInfo.sUptUserid != null)
		{
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbIffFeedbackDtlUptInfo.sUptDate)))
		{
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbIffFeedbackDtlUptInfo.sUptTime)))
		{
			return false;
		}
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbIffFeedbackDtlUptInfo.sAprvUserid) : tbIffFeedbackDtlUptInfo.sAprvUserid != null)
		{
			return false;
		}
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbIffFeedbackDtlUptInfo.sAprvDate) : tbIffFeedbackDtlUptInfo.sAprvDate != null)
		{
			return false;
		}
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbIffFeedbackDtlUptInfo.sAprvTime) : tbIffFeedbackDtlUptInfo.sAprvTime != null)
		{
			return false;
		}
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbIffFeedbackDtlUptInfo.sUptStatus) : tbIffFeedbackDtlUptInfo.sUptStatus != null)
		{
			return false;
		}
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbIffFeedbackDtlUptInfo.sAprvStatus) : tbIffFeedbackDtlUptInfo.sAprvStatus != null)
		{
			return false;
		}

		return true;
	}

	/**
	 * Override Object's hashCode method.
	 */
	@Override
	public int hashCode()
	{
		// Uses the same null rules as equals. Example: with CARD_NO "A" (hash 65) and all other
		// fields "" (hash 0), the result is 65 multiplied by 29 twelve times.
		int result = (sCardNo != null ? sCardNo.hashCode() : 0);

		// Each step multiplies the running value by 29 before adding the next field's hash, so
		// field order matters. Int overflow wraps silently, which still yields a usable hash
		// value.
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sIffFileName != null ? sIffFileName.hashCode() : 0);
		result = 29 * result + (sIffFileProcDate != null ? sIffFileProcDate.hashCode() : 0);
		result = 29 * result + (sIffFileProcTime != null ? sIffFileProcTime.hashCode() : 0);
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

	@Override
	public String toString()
	{
		// Lists the thirteen data fields in table order after the class label; rowid is left out
		// and a null field prints as null.
		StringBuffer result = new StringBuffer("[TbIffFeedbackDtlUptInfo ");
		result.append(new StringBuilder(" sCardNo:").append(this.sCardNo).append(" sExpiryDate:").append(this.sExpiryDate).append(" sIffFileName:").append(this.sIffFileName).append(" sIffFileProcDate:").append(this.sIffFileProcDate).append(" sIffFileProcTime:").append(this.sIffFileProcTime).append(" sUptUserid:").append(this.sUptUserid).append(" sUptDate:").append(this.sUptDate).append(" sUptTime:").append(this.sUptTime).append(" sAprvUserid:").append(this.sAprvUserid).append(" sAprvDate:").append(this.sAprvDate).append(" sAprvTime:").append(this.sAprvTime).append(" sUptStatus:").append(this.sUptStatus).append(" sAprvStatus:").append(this.sAprvStatus).toString());
		result.append("]");
		return result.toString();
	}

	@Override
	public Object clone()
	{
		// Builds the copy through the no-argument constructor and the setters rather than
		// super.clone, so no Cloneable support is needed.
		TbIffFeedbackDtlUptInfo cloneInfo = new TbIffFeedbackDtlUptInfo();
		cloneInfo.setCardNo(this.sCardNo);
		cloneInfo.setExpiryDate(this.sExpiryDate);
		cloneInfo.setIffFileName(this.sIffFileName);
		cloneInfo.setIffFileProcDate(this.sIffFileProcDate);
		cloneInfo.setIffFileProcTime(this.sIffFileProcTime);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		// The copy shares the same String objects as this one, which cannot matter since strings
		// are immutable.
		return cloneInfo;
	}

	public String toInsertSQL()
	{
		// Column names and values are appended in the same order, so a new column must go into
		// both lists at the same position. rowid is never inserted.
		StringBuffer sql = new StringBuffer();

		// Output begins with "INSERT INTO TB_IFF_FEEDBACK_DTL_UPT(CARD_NO, EXPIRY_DATE" and
		// continues through APRV_STATUS before the VALUES list.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		// Each value is read through its *Default getter, which returns the stored value
		// unchanged, and then passed to StringUtil.toSqlValueWithSQuote.
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIffFileNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIffFileProcDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIffFileProcTimeDefault()));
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

	public String toUpdateSQL()
	{
		// The SET list covers ten columns and leaves out CARD_NO, UPT_DATE and UPT_TIME, the key
		// that toPK copies, so this statement never changes a row's key.
		StringBuffer sql = new StringBuffer();

		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

		// Only this first assignment lacks a leading comma, so if another column is placed before
		// EXPIRY_DATE the comma must move with it.
		sql.append("EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", IFF_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIffFileNameDefault()));
		sql.append(", IFF_FILE_PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIffFileProcDateDefault()));
		sql.append(", IFF_FILE_PROC_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIffFileProcTimeDefault()));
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

		// When StringUtil.isEmpty reports rowid as not empty, the row is selected by ROWID alone
		// and the three key values are not used in the condition.
		if (!StringUtil.isEmpty(rowid))
		{
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());

		}
		else
		{
			// Without a rowid the row is matched on the three key columns through getCardNo,
			// getUptDate and getUptTime, which return the same values as their Default forms.
			sql.append(" WHERE CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));

		}

		return sql.toString();
	}
}
