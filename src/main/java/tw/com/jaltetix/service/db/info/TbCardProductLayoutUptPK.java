/*
 * Holds the four key values of a card-product layout update (layout id, update date, update time,
 * card product) and converts them to and from a dom4j XML document. The document's root is named
 * after the table and has one child element per field. Both the Document and String constructors
 * fill the fields through initByXML, while toXML builds the same shape and asXML serialises it.
 * equals and hashCode both cover all four fields, so instances can be used as hash keys.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbCardProductLayoutUptPK implements Serializable
{
	/**
	 * Used only as the root element name in toXML; initByXML never checks the root name it reads.
	 */
	private String m_sTable = "TB_CARD_PRODUCT_LAYOUT_UPT";	// 資料表名稱
	/**
	 * Fields start as "", so a fresh object serialises to four empty elements rather than failing
	 * on null.
	 */
	private String sLayoutId = "";	// 切版號碼
	private String sUptDate = "";	// 更新日期
	private String sUptTime = "";	// 更新時間
	private String sCardProduct = "";	// 卡別

	public TbCardProductLayoutUptPK()
	{
	}

	public TbCardProductLayoutUptPK(String sLayoutId, String sUptDate, String sUptTime, String sCardProduct)
	{
		this.sLayoutId = sLayoutId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sCardProduct = sCardProduct;
	}

	/**
	 * A child element that is missing makes dom4j's element(...) return null, so the getText()
	 * call in initByXML throws NullPointerException.
	 */
	public TbCardProductLayoutUptPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Malformed text is caught and printed, leaving every field at its "" default; a well-formed
	 * document that lacks an element still throws from initByXML.
	 */
	public TbCardProductLayoutUptPK(String XML)
	{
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
		Element rootElement = XML.getRootElement();
		// Lookups are by element name, so child order does not matter; only the first child with
		// each name is read.
		sLayoutId = rootElement.element("LAYOUT_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sCardProduct = rootElement.element("CARD_PRODUCT").getText();
	}

	/**
	 * 清空所有變數值
	 */
	public void toEmpty()
	{
		sLayoutId = "";
		sUptDate = "";
		sUptTime = "";
		sCardProduct = "";
	}

	/**
	 * 設定切版號碼
	 */
	public void setLayoutId(String sLayoutId)
	{
		this.sLayoutId = sLayoutId;
	}

	/**
	 * 取得切版號碼
	 */
	public String getLayoutId()
	{
		return sLayoutId;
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
	 * 設定卡別
	 */
	public void setCardProduct(String sCardProduct)
	{
		this.sCardProduct = sCardProduct;
	}

	/**
	 * 取得卡別
	 */
	public String getCardProduct()
	{
		return sCardProduct;
	}

	/**
	 * 轉換為XML
	 */
	public Document toXML()
	{
		try
		{
			// Null fields are written as empty text, so a round trip through initByXML turns null
			// into "".
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sLayoutIdElement = DocumentHelper.createElement("LAYOUT_ID");
			sLayoutIdElement.addText((sLayoutId == null ? "" : sLayoutId));
			rootElement.add(sLayoutIdElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null ? "" : sUptDate));
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null ? "" : sUptTime));
			rootElement.add(sUptTimeElement);

			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText((sCardProduct == null ? "" : sCardProduct));
			rootElement.add(sCardProductElement);

            Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e)
		{
			e.printStackTrace();
			// Any failure yields null instead of an exception; asXML relies on this by catching
			// the resulting NullPointerException.
			return null;
		}
	}

	/**
	 * 傳回XML String<br>
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// If toXML returned null, this dereference throws, the catch below prints it, and the
			// method returns null.
			return document.asXML();
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o)
	{
		if( this == o )
		{
			return true;
		}

		if (!(o instanceof TbCardProductLayoutUptPK))
		{
			return false;
		}

		final TbCardProductLayoutUptPK tbCardProductLayoutUptPK = (TbCardProductLayoutUptPK)o;

		// String.valueOf turns null into the text "null", so two null fields compare equal without
		// a NullPointerException.
		if (!String.valueOf(sLayoutId).equals(String.valueOf(tbCardProductLayoutUptPK.sLayoutId)))
		{
			return false;
		}

		if (!String.valueOf(sUptDate).equals(String.valueOf(tbCardProductLayoutUptPK.sUptDate)))
		{
			return false;
		}

		if (!String.valueOf(sUptTime).equals(String.valueOf(tbCardProductLayoutUptPK.sUptTime)))
		{
			return false;
		}

		if (!String.valueOf(sCardProduct).equals(String.valueOf(tbCardProductLayoutUptPK.sCardProduct)))
		{
			return false;
		}


		return true;
	}

	public int hashCode()
	{
		int result;
		// Null fields add 0 and each step multiplies by 29. Example: with every field "" the
		// result is 0, and with only sCardProduct set to "1" it is 49.
		result = (sLayoutId != null ? sLayoutId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbCardProductLayoutUptPK ");
		result.append(" sLayoutId:" + sLayoutId +
					  " sUptDate:" + sUptDate +
					  " sUptTime:" + sUptTime +
					  " sCardProduct:" + sCardProduct
					  );
		result.append("]");
		return result.toString();
	}

	/**
	 * Clone Object<br>
	 */
	public Object clone()
	{
		// Builds a new instance through the setters, so the copy holds the same String references.
		TbCardProductLayoutUptPK clonePK = new TbCardProductLayoutUptPK();
		clonePK.setLayoutId(sLayoutId);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		clonePK.setCardProduct(sCardProduct);
		return clonePK;
	}
}
