/*
 * Holds the four string columns that form the key of TB_HOLIDAY_UPT and converts them to and from
 * a dom4j XML document. The root of that document is named by m_sTable and has the children
 * BATCH_DATE, UPT_DATE, UPT_TIME and UPT_STATUS. An instance can be built empty, from values, from
 * a parsed Document or from XML text. Both XML constructors fill the fields through initByXML, and
 * toXML and asXML write the same element names back out. equals and hashCode use all four fields,
 * so an instance can serve as a map or set key. clone builds a new instance through the setters.
 */
package tw.com.jaltetix.service.db.info;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;

/**
 *
 * <p><strong>TbHolidayUptPK</strong> is the
 * compound key class for the TB_HOLIDAY_UPT table
 * which will return true when compared using {@link #equals} to
 * any other instance with the same key.</p>
 */
public class TbHolidayUptPK implements java.io.Serializable
{
	/**
	 * Used only as the root element name in toXML. initByXML does not check the root name, so it
	 * accepts a document with any root.
	 */
	private	String				m_sTable = "TB_HOLIDAY_UPT";

	/* 假日表更新作業批號 */
	private String sBatchDate = "";
	/* 假日表生效日期 */
	private String sUptDate = "";
	/* 假日表更新作業最後執行時間 */
	private String sUptTime = "";
	/* 假日表生效狀態 */
	private String sUptStatus = "";

	/**
	 * Default constructor.
	 */
	public TbHolidayUptPK() {
	}

	/**
	 * Constructor
	 */
	public TbHolidayUptPK(
			final String sBatchDate,
			final String sUptDate,
			final String sUptTime,
			final String sUptStatus
	)
	{
		this.sBatchDate = sBatchDate;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sUptStatus = sUptStatus;
	}
	public TbHolidayUptPK (org.dom4j.Document XML)
	{
		initByXML(XML);
	}
	/**
	 * If the text does not parse, the DocumentException is printed and swallowed. The object then
	 * keeps its "" field values and the caller gets no error.
	 */
	public TbHolidayUptPK (String XML)
	{
		try
		{
			org.dom4j.Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(org.dom4j.DocumentException e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Each child is looked up by name under the root. dom4j's element returns null for a missing
	 * child, so getText then throws NullPointerException. Neither constructor catches that
	 * exception. A child that is present but empty gives "".
	 */
	private void initByXML (org.dom4j.Document XML)
	{
		String				tmpString = "";

		org.dom4j.Element rootElement = XML.getRootElement();
		this.sBatchDate = rootElement.element("BATCH_DATE").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sUptStatus = rootElement.element("UPT_STATUS").getText();
	}

	/**
	 * Resets to "" rather than null.
	 */
	public void toEmpty()
	{
		this.sBatchDate = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sUptStatus = "";
	}

	/**
	 * 假日表更新作業批號
	 */
	public void setBatchDate(String sBatchDate)
	{
		this.sBatchDate = sBatchDate;
	}

	/**
	 * 假日表更新作業批號
	 */
	public String getBatchDate()
	{
		return (this.sBatchDate);
	}

	/**
	 * 假日表生效日期
	 */
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	/**
	 * 假日表生效日期
	 */
	public String getUptDate()
	{
		return (this.sUptDate);
	}

	/**
	 * 假日表更新作業最後執行時間
	 */
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	/**
	 * 假日表更新作業最後執行時間
	 */
	public String getUptTime()
	{
		return (this.sUptTime);
	}

	/**
	 * 假日表生效狀態
	 */
	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}

	/**
	 * 假日表生效狀態
	 */
	public String getUptStatus()
	{
		return (this.sUptStatus);
	}


	/**
	 * A null field is written as an empty element, so a round trip through initByXML turns null
	 * into "". The elements follow the same order that initByXML uses, although reading is done by
	 * name, so the order does not matter there.
	 */
	public Document toXML()
	{
		try
		{
			org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable);

			org.dom4j.Element sBatchDateElement = DocumentHelper.createElement("BATCH_DATE");
			sBatchDateElement.addText((this.sBatchDate == null) ? "" : this.sBatchDate);
			rootElement.add(sBatchDateElement);
			org.dom4j.Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((this.sUptDate == null) ? "" : this.sUptDate);
			rootElement.add(sUptDateElement);
			org.dom4j.Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((this.sUptTime == null) ? "" : this.sUptTime);
			rootElement.add(sUptTimeElement);
			org.dom4j.Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((this.sUptStatus == null) ? "" : this.sUptStatus);
			rootElement.add(sUptStatusElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return (document);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}

	}
	/**
	 * Any exception is printed and turned into a null result, including the NullPointerException
	 * raised if toXML returns null.
	 */
	public String asXML ()
	{
		try
		{
			Document				document = null;
			document = toXML();
			return (document.asXML());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Checks another TbHolidayUptPK for equality
	 * @param o the object to compare to
	 * @return true if the argument is the same as this object
	 */
	public boolean equals(final Object o) {
		if (this == o) { return true; }
		if (!(o instanceof TbHolidayUptPK)) { return false; }

		final TbHolidayUptPK tbHolidayUptPK = (TbHolidayUptPK) o;

		// String.valueOf turns a null field into the text "null", so two keys that both hold null
		// in a column compare equal without a NullPointerException.
		if (!String.valueOf(sBatchDate).equals(String.valueOf(tbHolidayUptPK.sBatchDate))) { return false; }
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbHolidayUptPK.sUptDate))) { return false; }
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbHolidayUptPK.sUptTime))) { return false; }
		if (!String.valueOf(sUptStatus).equals(String.valueOf(tbHolidayUptPK.sUptStatus))) { return false; }

		return true;
	}

	/**
	 * Returns the hashcode for the key
	 * @return the hashcode
	 */
	public int hashCode() {
		int result;
		// Each field is folded in as 29 times the running result plus the field's hash. For
		// example, after toEmpty all four fields are "", each hashes to 0, and the result is 0 at
		// every step.
		result = (sBatchDate != null ? sBatchDate.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		return result;
	}

	/**
	 * Returns a string representation of the key
	 * @return String representation of the key
	 */
	public String toString()
	{
		final StringBuffer result = new StringBuffer();

		result.append("[TbHolidayUptPK ");
		result.append(
			new StringBuilder(" sBatchDate:").append(sBatchDate)
				.append(" sUptDate:").append(sUptDate)
				.append(" sUptTime:").append(sUptTime)
				.append(" sUptStatus:").append(sUptStatus).toString());

		result.append("]");

		return result.toString();
	}

	public Object clone()
	{
		// Builds a fresh instance through the setters instead of calling Object.clone. Sharing the
		// field references is harmless because String is immutable.
		final TbHolidayUptPK clonePK = new TbHolidayUptPK();

		clonePK.setBatchDate (this.sBatchDate);
		clonePK.setUptDate (this.sUptDate);
		clonePK.setUptTime (this.sUptTime);
		clonePK.setUptStatus (this.sUptStatus);

		return (clonePK);
	}

}
