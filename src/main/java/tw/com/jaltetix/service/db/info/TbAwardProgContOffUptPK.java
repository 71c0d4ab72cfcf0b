/*
 * Represents the four-column key of the TB_AWARD_PROG_CONT_OFF_UPT table (PROG_ID, SERNO, UPT_DATE
 * and UPT_TIME) and converts it to and from a dom4j XML document. The key can be built from
 * arguments, from a Document, or from an XML string that is parsed and then passed to the same
 * initByXML used by the Document constructor. toXML writes the four fields in a fixed order under
 * a root named after the table, and asXML serializes that document to text. equals, hashCode and
 * clone cover all four fields, so they stay consistent with each other when the key is used in
 * hashed collections.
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

/**
 * TB_AWARD_PROG_CONT_OFF_UPT 主鍵類別(表格)
 * 
 */
public class TbAwardProgContOffUptPK implements Serializable 
{

	/**
	 * 表格名稱
	 */
	private String m_sTable = "TB_AWARD_PROG_CONT_OFF_UPT";

	/**
	 * PROG_ID 欄位值
	 */
	private String sProgId = new String();

	/**
	 * 流水號
	 */
	private String sSerno = new String();

	/**
	 * 更新日期
	 */
	private String sUptDate = new String();

	/**
	 * 更新時間
	 */
	private String sUptTime = new String();

	/**
	 * 建構子
	 */
	public TbAwardProgContOffUptPK()
	{
		sProgId = "";
		sSerno = "";
		sUptDate = "";
		sUptTime = "";
	}

	/**
	 * 建構子
	 */
	public TbAwardProgContOffUptPK(String sProgId, String sSerno, String sUptDate, String sUptTime)
	{
		this.sProgId = sProgId;
		this.sSerno = sSerno;
		// The date and time are stored exactly as passed; no format is checked or parsed here.
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	/**
	 * 建構子
	 */
	public TbAwardProgContOffUptPK(Document XML)
	{
		// The root element needs all four children, PROG_ID, SERNO, UPT_DATE and UPT_TIME; the
		// root's name itself is not checked.
		initByXML(XML);
	}

	/**
	 * 建構子
	 */
	public TbAwardProgContOffUptPK(String XML)
	{
		try
		{
			// 不允許 DOCTYPE, 避免外部實體
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// Any DOCTYPE declaration makes read fail with a DocumentException, which the catch
			// below handles.
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			// After a failed parse, all four fields stay at the empty strings from their
			// initializers.
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 由XML文件物件設定物件內容值
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// element(name) looks only at direct children of the root and returns null when a tag is
		// missing, so each of the four lines below needs its tag present.
		Element rootElement = XML.getRootElement();

		// PROG_ID
		sProgId = rootElement.element("PROG_ID").getText();

		// SERNO
		sSerno = rootElement.element("SERNO").getText();

		// UPT_DATE
		sUptDate = rootElement.element("UPT_DATE").getText();

		// UPT_TIME
		sUptTime = rootElement.element("UPT_TIME").getText();

	}

	/**
	 * 清空內容值
	 */
	public void toEmpty()
	{
		sProgId = "";
		sSerno = "";
		sUptDate = "";
		sUptTime = "";
	}

	/**
	 * 設定 PROG_ID
	 */
	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}

	/**
	 * 取得 PROG_ID
	 */
	public String getProgId()
	{
		return sProgId;
	}

	/**
	 * 設定流水號
	 */
	public void setSerno(String sSerno)
	{
		this.sSerno = sSerno;
	}

	/**
	 * 取得流水號
	 */
	public String getSerno()
	{
		return sSerno;
	}

	/**
	 * 設定更新日期
	 */
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	/**
	 * 取得更新日期
	 */
	public String getUptDate()
	{
		return sUptDate;
	}

	/**
	 * 設定更新時間
	 */
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	/**
	 * 取得更新時間
	 */
	public String getUptTime()
	{
		return sUptTime;
	}

	/**
	 * 取得本物件XML文件
	 */
	public Document toXML()
	{
		try
		{
			// The root is named by m_sTable, so the document reads back into this class's XML
			// constructors.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			// PROG_ID
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// Null fields become empty text, so a key that goes through XML and back has "" where
			// it had null.
			sProgIdElement.addText((sProgId == null) ? "" : sProgId);
			rootElement.add(sProgIdElement);

			// SERNO
			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText((sSerno == null) ? "" : sSerno);
			rootElement.add(sSernoElement);

			// UPT_DATE
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			// UPT_TIME
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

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
	 * 取得本物件XML文件字串
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// asXML delegates to toXML and returns the document serialized as text.
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * 取得內容值是否相等
	 */
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof TbAwardProgContOffUptPK))
			return false;

		// Each field is passed through String.valueOf first, so a pair of null fields compares
		// equal instead of throwing.
		final TbAwardProgContOffUptPK tbAwardProgContOffUptPK = (TbAwardProgContOffUptPK) o;

		// Two rows that differ only in UPT_DATE or UPT_TIME are different keys.
		if (!(String.valueOf(sProgId).equals(String.valueOf(tbAwardProgContOffUptPK.sProgId))))
			return false;
		if (!(String.valueOf(sSerno).equals(String.valueOf(tbAwardProgContOffUptPK.sSerno))))
			return false;
		if (!(String.valueOf(sUptDate).equals(String.valueOf(tbAwardProgContOffUptPK.sUptDate))))
			return false;
		if (!(String.valueOf(sUptTime).equals(String.valueOf(tbAwardProgContOffUptPK.sUptTime))))
			return false;

		return true;
	}

	/**
	 * 取得內容值之HashCode
	 */
	public int hashCode()
	{
		int result;
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = result * 29 + (sSerno != null ? sSerno.hashCode() : 0);
		result = result * 29 + (sUptDate != null ? sUptDate.hashCode() : 0);
		// The 29 multiplier is applied once per added field in int arithmetic, which wraps on
		// overflow; for example, PROG_ID "A" with the other three fields empty gives 65 * 29 * 29
		// * 29 = 1585285.
		result = result * 29 + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	}

	/**
	 * 傳回物件內容值
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbAwardProgContOffUptPK ");

		// Null fields print as "null" here, unlike in toXML, which writes them as empty text.
		result.append(" sProgId:" + sProgId + " sSerno:" + sSerno
		+ " sUptDate:" + sUptDate + " sUptTime:" + sUptTime);
		result.append("]");

		return result.toString();
	}

	/**
	 * Clone 物件
	 */
	public Object clone()
	{
		// A new object is filled through its setters, so changing the copy's fields later leaves
		// this key unchanged.
		TbAwardProgContOffUptPK clonePK = new TbAwardProgContOffUptPK();

		clonePK.setProgId(sProgId);
		clonePK.setSerno(sSerno);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);

		return clonePK;
	}

}
