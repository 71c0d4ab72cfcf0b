/*
 * Holds the three-part key of TB_HG_CARD_GROUP_UPT as strings and converts it to and from a dom4j
 * document whose children are HG_CARD_GROUP_ID, UPT_DATE and UPT_TIME. Both XML constructors go
 * through initByXML, and asXML builds on toXML, so the element names written and read must stay
 * the same. equals, hashCode and clone all work on the same three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Key of TB_HG_CARD_GROUP_UPT, made of group ID, run date and run time.
 */
public class TbHgCardGroupUptPK implements Serializable {
	/**
	 * Used only as the root element name when toXML builds the document; initByXML never checks
	 * the root name.
	 */
	private String m_sTable = "TB_HG_CARD_GROUP_UPT";
	private String sHgCardGroupId = "";	// 卡片群組ID
	private String sUptDate = "";	// 執行日期(yyyymmdd)
	private String sUptTime = "";	// 執行時間(hhmmss)
	
	// 預設建構子
	public TbHgCardGroupUptPK()	{
		this.sHgCardGroupId	= "";
		this.sUptDate	= "";
		this.sUptTime	= "";
	}

	// 建構子 - 由XML Document
	public TbHgCardGroupUptPK(Document XML)	{
		// The field initializers have already set all three fields to "" before initByXML
		// overwrites them. If a child element is missing, element() returns null and getText
		// throws NullPointerException out of this constructor.
		initByXML(XML);
	}
	
	// 建構子 - 由XML String
	public TbHgCardGroupUptPK(String XML)	{
		try	{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)	{
			// Only a parse failure is caught, and the object then keeps the "" values from its
			// field initializers. A NullPointerException caused by a missing element in
			// well-formed XML is not caught here.
			e.printStackTrace();
		}
	}
	
	// 建構子 - 由各欄位資料
	public TbHgCardGroupUptPK(String sHgCardGroupId,
							  String sUptDate,
							  String sUptTime) 
	{
		this.sHgCardGroupId	= sHgCardGroupId;
		this.sUptDate	= sUptDate;
		this.sUptTime	= sUptTime;
	}

	// 初始化 - 由XML
	private void initByXML(Document XML)	{
		String tmpString = "";
		// Each child is fetched by name, so the order of elements in the input does not matter and
		// extra elements are ignored.
		Element	rootElement = XML.getRootElement();
		// get HG_CARD_GROUP_ID
		sHgCardGroupId = rootElement.element("HG_CARD_GROUP_ID").getText();
		// get UPT_DATE
		sUptDate = rootElement.element("UPT_DATE").getText();
		// get UPT_TIME
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	// 設定為空值
	public void toEmpty()	{
		this.sHgCardGroupId = "";
		this.sUptDate = "";
		this.sUptTime = "";
	}

	// setter 卡片群組ID
	public void setHgCardGroupId(String sHgCardGroupId)	{
		this.sHgCardGroupId = sHgCardGroupId;
	}

	// getter 卡片群組ID
	public String getHgCardGroupId()	{
		return this.sHgCardGroupId;
	}

	// setter 執行日期(yyyymmdd)
	public void setUptDate(String sUptDate)	{
		this.sUptDate = sUptDate;
	}

	// getter 執行日期(yyyymmdd)
	public String getUptDate()	{
		return this.sUptDate;
	}

	// setter 執行時間(hhmmss)
	public void setUptTime(String sUptTime)	{
		this.sUptTime = sUptTime;
	}

	// getter 執行時間(hhmmss)
	public String getUptTime()	{
		return this.sUptTime;
	}

	// 轉成XML Document
	public Document toXML()	{
		Document document = null;
		try	{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sHgCardGroupIdElement = DocumentHelper.createElement("HG_CARD_GROUP_ID");
			// A null field is written as empty text, so a key with null fields comes back with ""
			// in place of null after going through toXML and the XML constructor.
			sHgCardGroupIdElement.addText((this.sHgCardGroupId==null)?"":this.sHgCardGroupId);
			rootElement.add(sHgCardGroupIdElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((this.sUptDate==null)?"":this.sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((this.sUptTime==null)?"":this.sUptTime);
			rootElement.add(sUptTimeElement);
			document = DocumentHelper.createDocument(rootElement);
		}
		catch (Exception e)	{
			e.printStackTrace();
			// Callers get null instead of an exception, and asXML relies on this through its own
			// catch.
			document = null;
		}
		return document;
	}

	// 轉成XML String
	public String asXML()	{
		String ret = "";
		try	{
			Document document = toXML();
			// If toXML returned null, this dereference throws and the catch below turns it into a
			// null result.
			ret = document.asXML();
		}
		catch (Exception e)	{
			e.printStackTrace();
			ret = null;
		}
		return ret;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbHgCardGroupUptPK)) return false;

		final TbHgCardGroupUptPK tbHgCardGroupUptPK = (TbHgCardGroupUptPK) o;

		// String.valueOf lets two null fields compare equal without a NullPointerException.
		if (!String.valueOf(sHgCardGroupId).equals(String.valueOf(tbHgCardGroupUptPK.sHgCardGroupId))) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbHgCardGroupUptPK.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbHgCardGroupUptPK.sUptTime))) return false;
		return true;
	}

	public int hashCode() {
		int result;
		result = (sHgCardGroupId != null ? sHgCardGroupId.hashCode() : 0);
		// Each step multiplies by 29 and adds the next field's hash. A null field counts as 0, the
		// same as "", so three empty strings hash to 0.
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	// toString()
	public String toString()	{
		StringBuffer result = new StringBuffer("[TbHgCardGroupUptPK ");
		result.append( 
			" sHgCardGroupId:" + sHgCardGroupId +
			" sUptDate:" + sUptDate +
			" sUptTime:" + sUptTime
		);
		result.append("]");
		return result.toString();
	}
	
	public Object clone()	{
		// Built through the no-arg constructor and setters instead of super.clone. Both objects
		// end up pointing at the same String instances, which cannot be changed.
		TbHgCardGroupUptPK clonePK = new TbHgCardGroupUptPK();
		clonePK.setHgCardGroupId(sHgCardGroupId);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return clonePK;
	}
}
