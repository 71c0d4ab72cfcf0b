/*
 * Holds the eight key values of a card-product summary detail (card product, processing date, two
 * transaction codes, bonus id and its start and end dates, and acquiring member id) and converts
 * them to and from a dom4j XML document. The document's root is named after the table and has one
 * child element per field. Both the Document and String constructors fill the fields through
 * initByXML, toXML writes the same eight elements in declaration order, and asXML serialises that
 * document. equals and hashCode both cover all eight fields, so instances can be used as hash
 * keys. clone produces an independent holder with the same values.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbCardProductSumDtlPK implements Serializable
{
	/**
	 * Used only as the root element name in toXML; initByXML accepts a root of any name.
	 */
	private String m_sTable = "TB_CARD_PRODUCT_SUM_DTL";	// 資料表名稱
	private String sCardProduct = "";	// 卡別
	private String sProcDate = "";	// 處理日期
	private String sPCode = "";	// 交易類別
	private String sTxnCode = "";	// 內碼交易類別
	private String sBonusId = "";	// 紅利類別
	private String sBonusSdate = "";	// 紅利生效日
	private String sBonusEdate = "";	// 紅利到期日
	private String sAcqMemId = "";	// 收單會員代號

	/**
	 * Leaves all eight fields at "", so toXML on a fresh object writes eight empty elements.
	 */
	public TbCardProductSumDtlPK()
	{
	}

	/**
	 * Arguments are stored as given. A null is accepted here.
	 */
	public TbCardProductSumDtlPK(String sCardProduct, String sProcDate, String sPCode, String sTxnCode, String sBonusId, String sBonusSdate, String sBonusEdate, String sAcqMemId)
	{
		this.sCardProduct = sCardProduct;
		this.sProcDate = sProcDate;
		this.sPCode = sPCode;
		this.sTxnCode = sTxnCode;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sAcqMemId = sAcqMemId;
	}

	public TbCardProductSumDtlPK(Document XML)
	{
		// Any of the eight elements that is missing makes dom4j's element(...) return null, so
		// initByXML throws NullPointerException when it calls getText().
		initByXML(XML);
	}

	public TbCardProductSumDtlPK(String XML)
	{
		// Malformed XML text is caught and printed, leaving all fields at ""; no exception reaches
		// the caller in that case.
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
		// Each field is looked up by element name, so child order in the input is free; only the
		// first match for each name is used.
		Element rootElement = XML.getRootElement();
		sCardProduct = rootElement.element("CARD_PRODUCT").getText();
		sProcDate = rootElement.element("PROC_DATE").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sTxnCode = rootElement.element("TXN_CODE").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
	}

	/**
	 * 清空所有變數值
	 */
	public void toEmpty()
	{
		sCardProduct = "";
		sProcDate = "";
		sPCode = "";
		sTxnCode = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
		sAcqMemId = "";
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
	 * 設定處理日期
	 */
	public void setProcDate(String sProcDate)
	{
		this.sProcDate = sProcDate;
	}

	/**
	 * 取得處理日期
	 */
	public String getProcDate()
	{
		return sProcDate;
	}

	/**
	 * 設定交易類別
	 */
	public void setPCode(String sPCode)
	{
		this.sPCode = sPCode;
	}

	/**
	 * 取得交易類別
	 */
	public String getPCode()
	{
		return sPCode;
	}

	/**
	 * 設定內碼交易類別
	 */
	public void setTxnCode(String sTxnCode)
	{
		this.sTxnCode = sTxnCode;
	}

	/**
	 * 取得內碼交易類別
	 */
	public String getTxnCode()
	{
		return sTxnCode;
	}

	/**
	 * 設定紅利類別
	 */
	public void setBonusId(String sBonusId)
	{
		this.sBonusId = sBonusId;
	}

	/**
	 * 取得紅利類別
	 */
	public String getBonusId()
	{
		return sBonusId;
	}

	/**
	 * 設定紅利生效日
	 */
	public void setBonusSdate(String sBonusSdate)
	{
		this.sBonusSdate = sBonusSdate;
	}

	/**
	 * 取得紅利生效日
	 */
	public String getBonusSdate()
	{
		return sBonusSdate;
	}

	/**
	 * 設定紅利到期日
	 */
	public void setBonusEdate(String sBonusEdate)
	{
		this.sBonusEdate = sBonusEdate;
	}

	/**
	 * 取得紅利到期日
	 */
	public String getBonusEdate()
	{
		return sBonusEdate;
	}

	/**
	 * 設定收單會員代號
	 */
	public void setAcqMemId(String sAcqMemId)
	{
		this.sAcqMemId = sAcqMemId;
	}

	/**
	 * 取得收單會員代號
	 */
	public String getAcqMemId()
	{
		return sAcqMemId;
	}

	/**
	 * 轉換為XML
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			// Every null field becomes empty text, so a null set through the constructor or a
			// setter comes back as "" after a round trip.
			sCardProductElement.addText((sCardProduct == null ? "" : sCardProduct));
			rootElement.add(sCardProductElement);

			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText((sProcDate == null ? "" : sProcDate));
			rootElement.add(sProcDateElement);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText((sPCode == null ? "" : sPCode));
			rootElement.add(sPCodeElement);

			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText((sTxnCode == null ? "" : sTxnCode));
			rootElement.add(sTxnCodeElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText((sBonusId == null ? "" : sBonusId));
			rootElement.add(sBonusIdElement);

			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText((sBonusSdate == null ? "" : sBonusSdate));
			rootElement.add(sBonusSdateElement);

			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText((sBonusEdate == null ? "" : sBonusEdate));
			rootElement.add(sBonusEdateElement);

			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText((sAcqMemId == null ? "" : sAcqMemId));
			rootElement.add(sAcqMemIdElement);

            Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e)
		{
			e.printStackTrace();
			// Returning null on failure means callers of toXML must check the result; asXML does
			// this by catching the NullPointerException.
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
			// A null document from toXML makes this call throw, which the catch turns into a null
			// return.
			Document document = toXML();
			return document.asXML();
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Fields are compared in declaration order and the check stops at the first mismatch.
	 */
	public boolean equals(Object o)
	{
		if( this == o )
		{
			return true;
		}

		if (!(o instanceof TbCardProductSumDtlPK))
		{
			return false;
		}

		final TbCardProductSumDtlPK tbCardProductSumDtlPK = (TbCardProductSumDtlPK)o;

		// String.valueOf maps null to "null", so two nulls are equal here, as are a null and a
		// field holding the literal text "null".
		if (!String.valueOf(sCardProduct).equals(String.valueOf(tbCardProductSumDtlPK.sCardProduct)))
		{
			return false;
		}

		if (!String.valueOf(sProcDate).equals(String.valueOf(tbCardProductSumDtlPK.sProcDate)))
		{
			return false;
		}

		if (!String.valueOf(sPCode).equals(String.valueOf(tbCardProductSumDtlPK.sPCode)))
		{
			return false;
		}

		if (!String.valueOf(sTxnCode).equals(String.valueOf(tbCardProductSumDtlPK.sTxnCode)))
		{
			return false;
		}

		if (!String.valueOf(sBonusId).equals(String.valueOf(tbCardProductSumDtlPK.sBonusId)))
		{
			return false;
		}

		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbCardProductSumDtlPK.sBonusSdate)))
		{
			return false;
		}

		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbCardProductSumDtlPK.sBonusEdate)))
		{
			return false;
		}

		// Reaching this check means the first seven fields already matched.
		if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbCardProductSumDtlPK.sAcqMemId)))
		{
			return false;
		}


		return true;
	}

	public int hashCode()
	{
		int result;
		// Each null field contributes 0 and each step multiplies by 29, so later fields carry
		// smaller multipliers. Example: with only sBonusEdate set to "A" (hash 65) and the rest
		// "", the result is 65 * 29 = 1885, because sAcqMemId's "" adds 0 after the last
		// multiplication.
		result = (sCardProduct != null ? sCardProduct.hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		// Intermediate products can overflow int and wrap around, which is acceptable for a hash.
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbCardProductSumDtlPK ");
		// Null fields print as "null" here, unlike toXML, which writes them as empty text.
		result.append(" sCardProduct:" + sCardProduct +
					  " sProcDate:" + sProcDate +
					  " sPCode:" + sPCode +
					  " sTxnCode:" + sTxnCode +
					  " sBonusId:" + sBonusId +
					  " sBonusSdate:" + sBonusSdate +
					  " sBonusEdate:" + sBonusEdate +
					  " sAcqMemId:" + sAcqMemId
					  );
		result.append("]");
		return result.toString();
	}

	/**
	 * Clone Object<br>
	 */
	public Object clone()
	{
		// Built through the no-arg constructor and the setters rather than Object.clone, so the
		// copy shares the String references, and changing the copy's fields later does not affect
		// this object.
		TbCardProductSumDtlPK clonePK = new TbCardProductSumDtlPK();
		clonePK.setCardProduct(sCardProduct);
		clonePK.setProcDate(sProcDate);
		clonePK.setPCode(sPCode);
		clonePK.setTxnCode(sTxnCode);
		clonePK.setBonusId(sBonusId);
		clonePK.setBonusSdate(sBonusSdate);
		clonePK.setBonusEdate(sBonusEdate);
		clonePK.setAcqMemId(sAcqMemId);
		return clonePK;
	}
}
