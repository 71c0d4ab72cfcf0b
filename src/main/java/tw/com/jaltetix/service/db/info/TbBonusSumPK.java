package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * utility class for table 'tb_bonus_sum'
 */

public class TbBonusSumPK implements Serializable
{
	// begin _autogen_member_ method of table 'tb_bonus_sum'
	private String m_sTable = "TB_BONUS_SUM";

	private String sProcDate = ""; // 處理日期:YYYYMMDD

	private String sBonusId = ""; // 紅利積點種類 X(02)

	private String sBonusSdate = ""; // 紅利積點單位有效期間起始日:YYYYMMDD

	private String sBonusEdate = ""; // 紅利積點單位有效期間迄止日:YYYYMMDD

	private String sCardProduct = ""; // 卡產品

	// end _autogen_member_

	public TbBonusSumPK()
	{}

	/**
	 * Arguments are stored as given.
	 */
	public TbBonusSumPK(String sProcDate, String sBonusId, String sBonusSdate, String sBonusEdate, String sCardProduct)
	{
		this.sProcDate = sProcDate;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sCardProduct = sCardProduct;
	}

	public TbBonusSumPK(Document XML)
	{
		initByXML(XML);
	}

	public TbBonusSumPK(String XML)
	{
		// On a parse error the stack trace is printed and all five fields stay empty strings. No
		// exception reaches the caller.
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 利用XML字串回復資料.
	 */
	private void initByXML(final Document XML)
	{
		String tmpString = "";
		// Only these five child tags are read, and the root name is not checked. This means a
		// document from TbBonusSumInfo.toXML, which holds the same tags plus others, also builds a
		// key. Each tag must be present, because dom4j's element returns null for a missing one.
		Element rootElement = XML.getRootElement();

		// begin _autogen_xmlparse_ method of table 'tb_bonus_sum'
		sProcDate = rootElement.element("PROC_DATE").getText();

		sBonusId = rootElement.element("BONUS_ID").getText();

		sBonusSdate = rootElement.element("BONUS_SDATE").getText();

		sBonusEdate = rootElement.element("BONUS_EDATE").getText();

		sCardProduct = rootElement.element("CARD_PRODUCT").getText();
		// end _autogen_xmlparse_
	}

	/**
	 * Resets all five parts to empty strings, the same state as the no-argument constructor.
	 */
	public void toEmpty()
	{
		// begin _autogen_toempty_ method of table 'tb_bonus_sum'
		sProcDate = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
		sCardProduct = "";
		// end _autogen_toempty_
	}

	/**
	 * setter function for sProcDate
	 */
	public void setProcDate(String sProcDate)
	{
		this.sProcDate = sProcDate;
	}

	/**
	 * getter function for sProcDate
	 */
	public String getProcDate()
	{
		return sProcDate;
	}

	/**
	 * setter function for sBonusId
	 */
	public void setBonusId(String sBonusId)
	{
		this.sBonusId = sBonusId;
	}

	/**
	 * getter function for sBonusId
	 */
	public String getBonusId()
	{
		return sBonusId;
	}

	/**
	 * setter function for sBonusSdate
	 */
	public void setBonusSdate(String sBonusSdate)
	{
		this.sBonusSdate = sBonusSdate;
	}

	/**
	 * getter function for sBonusSdate
	 */
	public String getBonusSdate()
	{
		return sBonusSdate;
	}

	/**
	 * setter function for sBonusEdate
	 */
	public void setBonusEdate(String sBonusEdate)
	{
		this.sBonusEdate = sBonusEdate;
	}

	/**
	 * getter function for sBonusEdate
	 */
	public String getBonusEdate()
	{
		return sBonusEdate;
	}

	/**
	 * setter function for sCardProduct
	 */
	public void setCardProduct(String sCardProduct)
	{
		this.sCardProduct = sCardProduct;
	}

	/**
	 * getter function for sCardProduct
	 */
	public String getCardProduct()
	{
		return sCardProduct;
	}

	// end _autogen_member_

	/**
	 * 回傳以xml格式包裝好的資料.
	 *
	 * @return XML org.dom4j Document
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			// Null becomes empty text, so a key read back from XML holds "" where it had null.
			sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
			rootElement.add(sProcDateElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
			rootElement.add(sBonusIdElement);

			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
			rootElement.add(sBonusSdateElement);

			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
			rootElement.add(sBonusEdateElement);

			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText(sCardProduct == null ? "" : sCardProduct);
			rootElement.add(sCardProductElement);
			// end _autogen_xml_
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
	 * 回傳以xml格式包裝的字串
	 *
	 * @return String
	 */
	public String asXML()
	{
		try
		{
			// A null document from toXML makes the next call throw, and the catch then yields
			// null.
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
	 * EE method: equals
	 */
	public boolean equals(final Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof TbBonusSumPK))
			return false;

		final TbBonusSumPK tbBonusSumPK = (TbBonusSumPK) o;

		// begin _autogen_equals_ method of table 'tb_bonus_sum':
		if (!String.valueOf(sProcDate).equals(String.valueOf(tbBonusSumPK.sProcDate)))
			return false;

		if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusSumPK.sBonusId)))
			return false;

		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbBonusSumPK.sBonusSdate)))
			return false;

		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbBonusSumPK.sBonusEdate)))
			return false;

		if (!String.valueOf(sCardProduct).equals(String.valueOf(tbBonusSumPK.sCardProduct)))
			return false;

		// end _autogen_equals_

		return true;
	}

	/**
	 * EE method: hashcode
	 */
	public int hashCode()
	{
		int result;

		// begin _autogen_hashcode_ method of table 'tb_bonus_sum':
		result = (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
		// end _autogen_hashcode_

		return result;
	}

	/**
	 * EE method: toString
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbBonusSumPK ");

		// begin _autogen_tostring_ method of table 'tb_bonus_sum':
		result.append(" sProcDate:").append(sProcDate).append(" sBonusId:").append(sBonusId).append(" sBonusSdate:")
				.append(sBonusSdate).append(" sBonusEdate:").append(sBonusEdate).append(" sCardProduct:")
				.append(sCardProduct);
		// end _autogen_tostring_

		result.append("]");

		return result.toString();
	}

	/**
	 * EE method: clone
	 */
	public Object clone()
	{
		// Strings are immutable, so sharing them leaves the copy independent of this key.
		TbBonusSumPK clonePK = new TbBonusSumPK();

		// begin _autogen_clone_ method of table 'tb_bonus_sum'
		clonePK.setProcDate(sProcDate);
		clonePK.setBonusId(sBonusId);
		clonePK.setBonusSdate(sBonusSdate);
		clonePK.setBonusEdate(sBonusEdate);
		clonePK.setCardProduct(sCardProduct);
		// end _autogen_clone_

		return clonePK;
	}
};
