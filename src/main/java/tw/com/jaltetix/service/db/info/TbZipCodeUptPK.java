package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Key of a TB_ZIP_CODE_UPT row: ZIP_CODE, UPT_DATE and UPT_TIME. Fields start as "".
 */
public class TbZipCodeUptPK implements Serializable
{

	private String m_sTable = "TB_ZIP_CODE_UPT";

	// TB_ZIP_CODE_UPT PK Field
	private String sZipCode = "";
	private String sUptDate = "";
	private String sUptTime = "";


	/**
	 * <code>TbZipCodeUptPK</code> 的預設建構函式
	 */
	public TbZipCodeUptPK()
	{
	}

	public TbZipCodeUptPK(String sZipCode, String sUptDate, String sUptTime)
	{
		this.sZipCode = sZipCode;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	/**
	 * <code>TbZipCodeUptPK</code> 以 Document 型態的參數初始化自己，這個XML必須要可以以TbZipCodeUptInfo解析它
	 *
	 * @param XML XML
	 */
	public TbZipCodeUptPK(Document XML)
	{
		// Accepts either PK XML or TbZipCodeUptInfo XML, since only the three key elements are
		// read.
		initByXML(XML);
	}

	/**
	 * <code>TbZipCodeUptPK</code> 以 XML 字串型態的參數初始化自己，此XML字串必須要可以以TbZipCodeUptInfo解析它
	 *
	 * @param XML XML資料(String型態)
	 */
	public TbZipCodeUptPK(String XML)
	{
		try
		{
			// If the text does not parse, the trace is printed and the three fields stay "".
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 以 XML 的資料初始化自己，因為TbZipCodeUptPK只處理PK部份的資料，所以當解析物件為TbZipCodeUptInfo時會可能會有資料的遺失
	 *
	 * @param XML XML
	 */
	private void initByXML(Document XML)
	{
		// Any other child elements are ignored. Each of the three key elements must be present,
		// because element() returns null for a missing one and getText() then fails.
		String tmpString = "";

		// init value
		Element rootElement = XML.getRootElement();

		// ZIP_CODE
		sZipCode = rootElement.element("ZIP_CODE").getText();

		// UPT_DATE
		sUptDate = rootElement.element("UPT_DATE").getText();

		// UPT_TIME
		sUptTime = rootElement.element("UPT_TIME").getText();

	}

	/**
	 * 將所有屬性依據其型態清除內容
	 */
	public void toEmpty()
	{
		sZipCode = "";
		sUptDate = "";
		sUptTime = "";
	}


	// 設定與取得 - ZIP_CODE
	public void setZipCode(String sZipCode)
	{
		this.sZipCode = sZipCode;
	}

	public String getZipCode()
	{
		return sZipCode;
	}

	// 設定與取得 - UPT_DATE
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return sUptDate;
	}

	// 設定與取得 - UPT_TIME
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
		return sUptTime;
	}

	/**
	 * 將目前這一筆記錄的內容建立成為XML物件
	 *
	 * @return XML
	 */
	public Document toXML()
	{
		try
		{
			// The root has the table name, as in TbZipCodeUptInfo. It holds only the three key
			// elements, so this XML cannot be read by TbZipCodeUptInfo. A null field is written as
			// "".
			Element rootElement = DocumentHelper.createElement(m_sTable);

			// Create ZIP_CODE element
			Element sZipCodeElement = DocumentHelper.createElement("ZIP_CODE");
			sZipCodeElement.addText((sZipCode == null) ? "" : sZipCode);
			rootElement.add(sZipCodeElement);

			// Create UPT_DATE element
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			// Create UPT_TIME element
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			// Create Document
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * 將目前這一筆記錄的內容建立成為XML字串
	 *
	 * @return XML字串
	 */
	public String asXML()
	{
		try
		{
			// Returns null when toXML fails, after printing the trace.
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
	 * 實作的equals方法
	 *
	 * @param o the Object to be compared.
	 * @return true if the given object holds the same key values.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (!(o instanceof TbZipCodeUptPK))
		{
			return false;
		}

		final TbZipCodeUptPK tbZipCodeUptPK = (TbZipCodeUptPK) o;

		// ZIP_CODE
		if (!String.valueOf(sZipCode).equals(String.valueOf(tbZipCodeUptPK.sZipCode)))
			return false;

		// UPT_DATE
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbZipCodeUptPK.sUptDate)))
			return false;

		// UPT_TIME
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbZipCodeUptPK.sUptTime)))
			return false;

		return true;

	}

	/**
	 * Uses the same three fields as equals, with the multiplier 29. An all-"" key hashes to 0.
	 */
	@Override
	public int hashCode()
	{
		int result;
		result = (sZipCode != null ? sZipCode.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	@Override
	public String toString()
	{
		final StringBuffer result = new StringBuffer("[TbZipCodeUptPK ");

		result.append((new StringBuilder(" sZipCode:").append(this.sZipCode).append(" sUptDate:").append(this.sUptDate).append(" sUptTime:").append(this.sUptTime)).toString());

		result.append("]");
		return result.toString();
	}


	// 以新物件的方式複製自己
	@Override
	public Object clone()
	{
		TbZipCodeUptPK clonePK = new TbZipCodeUptPK();

		// ZIP_CODE
		clonePK.setZipCode(this.sZipCode);

		// UPT_DATE
		clonePK.setUptDate(this.sUptDate);

		// UPT_TIME
		clonePK.setUptTime(this.sUptTime);

		return clonePK;
	}

}
