/*
 * Holds one card product's latest sequence number together with an optional database rowid, and
 * moves it between object, XML and SQL-text form. XML reading and writing uses the CARD_PRODUCT
 * and LATEST_SEQUENCE elements, with NumberUtil converting the number. toInsertSQL and toUpdateSQL
 * build literal SQL statements through the Default getters, so a null sequence is written as
 * BigDecimal 0. toUpdateSQL targets the row by rowid when one is set and by card product
 * otherwise. The rowid takes no part in XML, equals, hashCode, toString or clone.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbCardProductSequenceInfo implements Serializable
{
	private String m_sTable = "TB_CARD_PRODUCT_SEQUENCE";	// 資料表名稱
	private String rowid = "";	// rowid
	private String sCardProduct = "";	// 卡別
	/**
	 * Any Number subtype can be held here; null means no sequence has been set.
	 */
	private Number sLatestSequence = null;	// 最新序號

	public TbCardProductSequenceInfo()
	{
	}

	public TbCardProductSequenceInfo(String sCardProduct, Number sLatestSequence)
	{
		this.sCardProduct = sCardProduct;
		this.sLatestSequence = sLatestSequence;
	}

	public TbCardProductSequenceInfo(Document XML)
	{
		initByXML(XML);
	}

	public TbCardProductSequenceInfo(String XML)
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
		sCardProduct = rootElement.element("CARD_PRODUCT").getText();
		// Only the two elements are read; rowid is left at its current value.
		sLatestSequence = NumberUtil.parseNumber(rootElement.element("LATEST_SEQUENCE").getText());
	}

	/**
	 * 將PK欄位轉為string
	 */
	public String toPK()
	{
		// Returns the card product itself; a null card product throws NullPointerException here.
		return sCardProduct.toString();
	}

	/**
	 * 清空所有變數值
	 */
	public void toEmpty()
	{
		// rowid is reset to "" as well.
		sCardProduct = "";
		sLatestSequence = null;
		rowid = "";
	}

	/**
	 * 設定rowid
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	/**
	 * 取得rowid
	 */
	public String getRowid()
	{
		return rowid;
	}

	/**
	 * 取得rowid(與getRowid()相同)
	 */
	public String getRowidDefault()
	{
		return rowid;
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
	 * 取得卡別(與getCardProduct()相同)
	 */
	public String getCardProductDefault()
	{
		// Both branches assign sCardProduct, so the result is always the field unchanged, null
		// included.
		String ret = "";
		if (sCardProduct == null || "".equals(sCardProduct))
		{
			ret = sCardProduct;
		}
		else
		{
			ret = sCardProduct;
		}
		return ret;
	}

	/**
	 * 設定最新序號
	 */
	public void setLatestSequence(Number sLatestSequence)
	{
		this.sLatestSequence = sLatestSequence;
	}

	/**
	 * 取得最新序號
	 */
	public Number getLatestSequence()
	{
		return sLatestSequence;
	}

	/**
	 * 取得最新序號(若getLatestSequence為null則傳回BigDecimal 0, 否則傳回getLatestSequence()值)
	 */
	public Number getLatestSequenceDefault()
	{
		Number ret = null;
		if (sLatestSequence == null)
		{
			// new BigDecimal(0.0) has scale 0 and prints as "0".
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = sLatestSequence;
		}
		return ret;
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
			sCardProductElement.addText((sCardProduct == null ? "" : sCardProduct));
			// Unlike the card product, the sequence passes through NumberUtil.toString without a
			// null check in this method.
			rootElement.add(sCardProductElement);

			Element sLatestSequenceElement = DocumentHelper.createElement("LATEST_SEQUENCE");
			sLatestSequenceElement.addText(NumberUtil.toString(sLatestSequence));
			rootElement.add(sLatestSequenceElement);

            Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e)
		{
			e.printStackTrace();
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
			return document.asXML();
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The sequence is compared by its text: a BigDecimal 1.0 and an Integer 1 differ ("1.0" against
	 * "1").
	 */
	public boolean equals(Object o)
	{
		if( this == o )
		{
			return true;
		}

		if (!(o instanceof TbCardProductSequenceInfo))
		{
			return false;
		}

		final TbCardProductSequenceInfo tbCardProductSequenceInfo = (TbCardProductSequenceInfo)o;

		if (!String.valueOf(sCardProduct).equals(String.valueOf(tbCardProductSequenceInfo.sCardProduct)))
		{
			return false;
		}

		// Two null sequences are equal; a null against a non-null is not.
		if (sLatestSequence != null ? (tbCardProductSequenceInfo.sLatestSequence == null || !sLatestSequence.toString().equals(tbCardProductSequenceInfo.sLatestSequence.toString())) : tbCardProductSequenceInfo.sLatestSequence != null)
		{
			return false;
		}


		return true;
	}

	public int hashCode()
	{
		int result;
		result = (sCardProduct != null ? sCardProduct.hashCode() : 0);
		// The hash uses the number's text, matching equals: BigDecimal 1.0 and Integer 1 hash
		// differently, just as they compare unequal.
		result = 29 * result + (sLatestSequence != null ? sLatestSequence.toString().hashCode() : 0);
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbCardProductSequenceInfo ");
		result.append(" sCardProduct:" + sCardProduct +
					  " sLatestSequence:" + sLatestSequence
					  );
		result.append("]");
		return result.toString();
	}

	/**
	 * Clone Object<br>
	 */
	public Object clone()
	{
		// The rowid is not copied, so calling toUpdateSQL on the copy selects its row by
		// CARD_PRODUCT instead.
		TbCardProductSequenceInfo cloneInfo = new TbCardProductSequenceInfo();
		cloneInfo.setCardProduct(sCardProduct);
		cloneInfo.setLatestSequence(sLatestSequence);
		return cloneInfo;
	}

	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();

		// Values are embedded as literals instead of bind parameters; the statement sets only the
		// two columns and never the rowid.
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("CARD_PRODUCT");
		sql.append(", LATEST_SEQUENCE");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getLatestSequenceDefault()));
		sql.append(")");
		return sql.toString();
	}

	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");
		// Only LATEST_SEQUENCE is updated; the card product appears only in the WHERE clause.
		sql.append("LATEST_SEQUENCE = ");
		sql.append(NumberUtil.toSqlValue(getLatestSequenceDefault()));
		// Example: with rowid "" the statement ends in WHERE CARD_PRODUCT = followed by the quoted
		// card product; with a rowid read earlier it ends in WHERE ROWID = followed by that quoted
		// value.
		if (!StringUtil.isEmpty(rowid))
		{
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		}
		else
		{
			sql.append(" WHERE CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
		}
		return sql.toString();
	}

}
